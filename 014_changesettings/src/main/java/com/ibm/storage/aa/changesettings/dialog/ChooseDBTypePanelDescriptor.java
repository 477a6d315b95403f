/*
 * Wraps ChooseDBTypePanel as the first wizard step: it has no back step and always names the
 * old-settings panel as next. When the step is left, it saves the chosen type under the wizard
 * variable "dbtype".
 */
package com.ibm.storage.aa.changesettings.dialog;

import com.ibm.storage.aa.changesettings.wizard.WizardPanelDescriptor;

public class ChooseDBTypePanelDescriptor extends WizardPanelDescriptor {
    public static final String IDENTIFIER = "CHOOSE_DB_TYPE_PANEL";

    ChooseDBTypePanel chooseDBTypePanel;

    public ChooseDBTypePanelDescriptor() {
        chooseDBTypePanel = new ChooseDBTypePanel();
        setPanelDescriptorIdentifier(IDENTIFIER);
        setPanelComponent(chooseDBTypePanel);
    }

    public Object getNextPanelDescriptor() {
        return "CONNECTOR_OLD_SETTINGS_PANEL";
    }

    public Object getBackPanelDescriptor() {
        return null;
    }
    
    /**
     * NewSettingsPanelDescriptor later reads this "dbtype" value to decide whether to remove its
     * database checkbox.
     */
    public void aboutToHidePanel()
    {
    	/*
    	 * Stores the selected database type in the wizard
    	 */
    	this.getWizard().setVariable("dbtype",  this.chooseDBTypePanel.getRadioButtonSelected());
    }
}
