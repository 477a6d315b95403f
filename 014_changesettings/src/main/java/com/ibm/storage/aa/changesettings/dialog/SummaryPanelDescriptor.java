/*
 * Final wizard step that applies the change when its panel is about to be shown. It optionally
 * updates the database credentials, then backs up and rewrites pass.enc with the new password, and
 * reports the outcome on the SummaryPanel. Next ends the wizard through FINISH.
 */
package com.ibm.storage.aa.changesettings.dialog;

import com.ibm.storage.aa.changesettings.action.UpdateDatabaseUserPass;
import com.ibm.storage.aa.changesettings.action.WritePasswordFile;
import com.ibm.storage.aa.changesettings.wizard.WizardPanelDescriptor;

import java.io.File;

public class SummaryPanelDescriptor  extends WizardPanelDescriptor{

	   public static final String IDENTIFIER = "SUMMARY_PANEL";

	   SummaryPanel summaryPanel;

	   public SummaryPanelDescriptor(){

	     this.summaryPanel = new SummaryPanel();
	     setPanelDescriptorIdentifier(IDENTIFIER);
	     setPanelComponent(this.summaryPanel);
	   }


	   public Object getNextPanelDescriptor(){
	     return FINISH;
	   }

	   public Object getBackPanelDescriptor(){
	     return "CONNECTOR_NEW_SETTINGS_PANEL";
	   }

	   public void aboutToDisplayPanel()
	   {
		   
		 // Back and Cancel are disabled before the change is applied, so the only way out of this
		 // step is Finish.
		 getWizard().setBackButtonEnabled(false);
	     getWizard().setCancelButtonEnabled(false);
		   
	     String username = getWizard().getVariable("username");
	     String directory = getWizard().getVariable("directory");
	     String oldPassword = getWizard().getVariable("oldPassword");
	     String newPassword = getWizard().getVariable("newPassword");
	     
	     // Only the exact string "true" enables the database update.
	     boolean derbyUpdate = getWizard().getVariable("updateDerbyDB").equals("true") ? true : false;

		 // The database is updated before the file. If that update throws, the file is not
		 // rewritten and the exception text is shown instead of the success message.
		 try {
			 if(derbyUpdate){
				 UpdateDatabaseUserPass.execute(username, oldPassword, newPassword, directory);
			 }
			 WritePasswordFile.backupAndWritePasswordFile(username, newPassword, directory + File.separatorChar + "pass.enc");
	  		   summaryPanel.setSuccessMessage("Configuration finished successfully ! Press 'Finish' to exit.");
		 } catch (Exception e) {
			 // fillInStackTrace returns the same exception, so its string form, the class name and
			 // message, ends up in the panel.
			 summaryPanel.setSuccessMessage("Something went wrong:\n\n" + e.fillInStackTrace() + "\n\n\nPress 'Finish' to exit.");
		 }
	   }

	   
}
