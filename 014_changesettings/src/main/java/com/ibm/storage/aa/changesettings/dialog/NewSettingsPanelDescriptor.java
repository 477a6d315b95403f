/*
 * Wraps NewSettingsPanel as the third wizard step, between the old-settings and summary panels.
 * Before display it removes the database checkbox when the stored "dbtype" is "db2". During
 * validation it saves the new password and checks the two entries. On hiding it stores the
 * checkbox state as "true" or "false" under "updateDerbyDB".
 */
package com.ibm.storage.aa.changesettings.dialog;

import com.ibm.storage.aa.changesettings.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class NewSettingsPanelDescriptor extends WizardPanelDescriptor implements ActionListener{
    public static final String IDENTIFIER = "CONNECTOR_NEW_SETTINGS_PANEL";

    NewSettingsPanel newSettingsPanel;

    public NewSettingsPanelDescriptor() {
        newSettingsPanel = new NewSettingsPanel();
        setPanelDescriptorIdentifier(IDENTIFIER);
        setPanelComponent(newSettingsPanel);
    }

    public Object getNextPanelDescriptor() {
        return "SUMMARY_PANEL";
    }

    public Object getBackPanelDescriptor() {
        return "CONNECTOR_OLD_SETTINGS_PANEL";
    }
    
    public void actionPerformed(ActionEvent e)
    {
    }
    
    public void aboutToDisplayPanel()
    {
    	// "dbtype" is set by ChooseDBTypePanelDescriptor when its step is left, and the match
    	// ignores case, so "DB2" also removes the checkbox.
    	if(this.getWizard().getVariable("dbtype").equalsIgnoreCase("db2"))
    	{
    		this.newSettingsPanel.removeDerbyUpdateCheckbox();
    	}
    }
    
    public void aboutToHidePanel() {
    
    	/*
    	 * Sets the wizard flag for updateDerbyDB
    	 */
    	this.getWizard().setVariable("updateDerbyDB",  String.valueOf( this.newSettingsPanel.isCheckBoxSelected() ) );
    	
    }
    
    public boolean checkUserInputBeforeNext()
    {
    	boolean result = true;
		String password1 = this.newSettingsPanel.getPassword();
		String password2 = this.newSettingsPanel.getPassword2();
		
		// Saved from the second field before any check, so the variable is set even when this
		// method returns false.
		this.getWizard().setVariable("newPassword", password2);
		
		if(!password1.equals(password2))
		{
			JOptionPane.showMessageDialog(null, "Entered passwords are not equal !", "Warning", JOptionPane.WARNING_MESSAGE);
			result = false;
		}
		
		// Both checks always run, so both warnings can appear: "" and "x" differ and the first is
		// blank. Two empty fields are equal and get only the blank warning.
		if(password1.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Please enter a password.", "Warning", JOptionPane.WARNING_MESSAGE);
			result = false;
		}
		
		return result;
    }
    
}
