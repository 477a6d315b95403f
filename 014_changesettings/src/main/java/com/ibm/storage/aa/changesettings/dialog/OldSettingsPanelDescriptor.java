/*
 * Wizard step that owns an OldSettingsPanel, opens a directory chooser when Browse is pressed, and
 * blocks moving on until the entered credentials match those read from pass.enc in the chosen
 * directory. It stores the username, the directory and the old password as wizard variables, which
 * the summary step later reads to apply the change. Next leads to the new-settings panel and Back
 * to the database-type panel; both are named by identifier strings.
 */
package com.ibm.storage.aa.changesettings.dialog;

import com.ibm.storage.aa.changesettings.wizard.WizardPanelDescriptor;
import com.ibm.storage.ia.actions.DeEncryptPassword;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class OldSettingsPanelDescriptor extends WizardPanelDescriptor implements ActionListener{
	   
	   public static final String IDENTIFIER = "CONNECTOR_OLD_SETTINGS_PANEL";

	   OldSettingsPanel oldSettingsPanel;

	   /**
	    * Registers itself as the Browse listener, so actionPerformed runs on each click, and
	    * pre-fills the directory field with the given path.
	    */
	   public OldSettingsPanelDescriptor(String directory){
	     this.oldSettingsPanel = new OldSettingsPanel();
	     oldSettingsPanel.addBrowseButtonActionListener(this);
	     oldSettingsPanel.setFileLocationInput(directory);
	     setPanelDescriptorIdentifier(IDENTIFIER);
	     setPanelComponent(this.oldSettingsPanel);
	   }


	   public Object getNextPanelDescriptor(){
		   return "CONNECTOR_NEW_SETTINGS_PANEL";		   
	   }

	   public Object getBackPanelDescriptor(){
		   return "CHOOSE_DB_TYPE_PANEL";
	   }

	   
	    /**
	     * Only directories can be picked, starting from the process working directory. Approving
	     * replaces the field with the absolute path; cancelling leaves the field unchanged.
	     */
	    public void showChooseFileDialog() {
	        String chooserTitle = "Browse";
	        JFileChooser chooser = new JFileChooser();
			chooser.setCurrentDirectory(new java.io.File("."));
			chooser.setDialogTitle(chooserTitle);
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			chooser.setAcceptAllFileFilterUsed(false);

			  
			if (chooser.showOpenDialog(oldSettingsPanel) == JFileChooser.APPROVE_OPTION) { 
				oldSettingsPanel.setFileLocationInput(chooser.getSelectedFile().getAbsolutePath());
			  }
			else {
			  System.out.println("No Selection");
			}
			
	    }
	    

		@Override
		public void actionPerformed(ActionEvent e) {
		   showChooseFileDialog();
			
		}
		
		@Override
		public void displayingPanel() {
			getWizard().setNextFinishButtonEnabled(true);
			
		}


		@Override
		public boolean checkUserInputBeforeNext() {

			boolean result = true;
			
			String directory = oldSettingsPanel.getFileLocation();
			String username = oldSettingsPanel.getUsername();
			String password = oldSettingsPanel.getPassword();
			
			
			// The variables are stored before any check, so they hold the latest input even when
			// this method returns false.
			getWizard().setVariable("username",username);
			getWizard().setVariable("directory", directory);
			getWizard().setVariable("oldPassword", password);
			
			// The file name is fixed, so the directory field must point at the folder that
			// contains pass.enc, not at the file itself.
			File passwordFile = new File(directory, "pass.enc");
			
			if (!passwordFile.exists()) {
				JOptionPane.showMessageDialog(null, "The file does not exists: "
						+ passwordFile.getAbsolutePath(), "Warning",
						JOptionPane.WARNING_MESSAGE);
				return false;
			}
			
			// Entered credentials must match those stored in the password file
			String[] usernamePassword = {"", ""};
			try {
				// If reading the file throws, the trace is printed and the comparison below runs
				// against the initial pair, which then decides the result.
				usernamePassword = DeEncryptPassword.getUserNamePassword(passwordFile.getAbsolutePath());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
			// Both parts must match exactly, case included. A mismatch shows a warning and keeps
			// the wizard on this step.
			if (!username.equals(usernamePassword[0]) || !password.equals(usernamePassword[1])) {
				JOptionPane.showMessageDialog(null, "Username/Password combination not valid\nfor file: "
						+ passwordFile.getAbsolutePath(), "Warning",
						JOptionPane.WARNING_MESSAGE);
				result = false;
			}
			return result;
		}
		
}
