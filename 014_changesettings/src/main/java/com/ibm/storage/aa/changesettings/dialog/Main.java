/*
 * Entry point that changes the stored database login, either through a Swing wizard or, when the
 * first argument is "console", through text prompts. An optional second argument, read only when
 * exactly two are given, is the starting directory that holds pass.enc. The wizard path registers
 * four panel descriptors whose identifiers must match the strings the descriptors return as their
 * next and back panels. The console path walks the same steps in order: database type, old
 * credentials checked against pass.enc, and then the new password, before optionally updating
 * Derby and rewriting the password file.
 */
package com.ibm.storage.aa.changesettings.dialog;

import com.ibm.storage.aa.changesettings.action.ConsoleUtils;
import com.ibm.storage.aa.changesettings.action.UpdateDatabaseUserPass;
import com.ibm.storage.aa.changesettings.action.WritePasswordFile;
import com.ibm.storage.aa.changesettings.wizard.Wizard;
import com.ibm.storage.aa.changesettings.wizard.WizardPanelDescriptor;
import com.ibm.storage.ia.actions.DeEncryptPassword;

import java.io.File;
import java.util.Vector;

public class Main
{
	public static void main(String[] args)
	{	
		boolean consoleMode = false;
		String directory = "";
		
		if(args.length > 0)
			consoleMode = args[0].equals("console");
		
		// A lone "console" argument leaves the directory empty, so the first console prompt offers
		// an empty default.
		if(args.length == 2)
			directory = args[1];
		
		if(!consoleMode)
		{
			Wizard wizard = new Wizard();
			wizard.getDialog().setTitle("Administration Assistant - Change Settings Dialog");
				
			WizardPanelDescriptor chooseDbTypeDescriptor = new ChooseDBTypePanelDescriptor();
			wizard.registerWizardPanel( ChooseDBTypePanelDescriptor.IDENTIFIER, chooseDbTypeDescriptor );
			
			WizardPanelDescriptor oldSettingsDescriptor = new OldSettingsPanelDescriptor(directory);
			// This literal must equal the panel name that ChooseDBTypePanelDescriptor returns as
			// next and NewSettingsPanelDescriptor returns as back.
			wizard.registerWizardPanel( "CONNECTOR_OLD_SETTINGS_PANEL", oldSettingsDescriptor );
	
			WizardPanelDescriptor newSettingsDescriptor = new NewSettingsPanelDescriptor();
			wizard.registerWizardPanel( NewSettingsPanelDescriptor.IDENTIFIER, newSettingsDescriptor );
	
			WizardPanelDescriptor summaryDescriptor = new SummaryPanelDescriptor();
			// Must equal the identifier NewSettingsPanelDescriptor returns as its next panel.
			wizard.registerWizardPanel( "SUMMARY_PANEL", summaryDescriptor );
	
			wizard.setCurrentPanel(ChooseDBTypePanelDescriptor.IDENTIFIER);
	
			wizard.showModalDialog();
		}
		else
		{	
			//Console mode is on!
			/*
			 *  Needed inputs
			 *  
			 *  directory - directory containing pass.enc
			 *  username - username of derby database user
			 *  newPassword - new password for derby database user
			 */
			boolean derby = true;
			boolean apply = false;
			String errorMsg = "";
			String username, oldPassword, newPassword;
			username = oldPassword = newPassword = "";

			derby = consoleDBType();
		
			String[] oldSettings = consoleOldSettings(directory);
			// This overload collects the new password and, for Derby only, the yes/no answer; for
			// the other database type its second entry stays null.
			String[] newSettings = consoleOldSettings(derby);
			
			directory = oldSettings[0];
			username = oldSettings[1];
			oldPassword = oldSettings[2];
			
			newPassword = newSettings[0];
			// derby is tested first, so the null answer left for the non-Derby type is never
			// compared. Any answer other than exactly "yes", for example "y" or "YES", skips the
			// database update.
			apply = derby && newSettings[1].equals("yes");
			
			// The database is changed before the password file is written, so if the update
			// throws, pass.enc is not rewritten and the error goes to the summary.
			try {
				if(apply)
					UpdateDatabaseUserPass.execute(username, oldPassword, newPassword, directory);
				WritePasswordFile.backupAndWritePasswordFile(username, newPassword, directory + File.separatorChar + "pass.enc");
			} catch (Exception e) {
				// toString yields only the exception class and message, not the stack frames.
				errorMsg = e.fillInStackTrace().toString();
			}
			consoleSummary(errorMsg);
		}
	}
	
	/*
	 * Console Panels
	 */
	
    private static boolean consoleDBType()
    {
    	System.out.println("\n\n\n==========================================================================");
    	System.out.println("Administration Assistant - Change Settings - Step 1");
    	System.out.println("==========================================================================");
    	System.out.println("\n\nWithin this dialog you can change login settings for Administration Assistant");
    	System.out.println("to access database. Please select first which database type you are using");
    	System.out.println("for Administration Assistant.\n");
    	
    	Vector<String> dbtype = new Vector<String>();
    	dbtype.add("Apache Derby database");
    	dbtype.add("IBM DB2 Data-Server");
    	
    	// Only choice 1 counts as Derby; any other number the chooser returns is treated as the
    	// second type.
    	return ConsoleUtils.createChoiceListAndGetValue("Your choice (corresponding number): ", dbtype) == 1;
    }

    private static void consoleSummary(String errorMsg)
    {
    	String status = "Configuration finished successfully !";
    	
    	//if error occurs print this
    	if(!errorMsg.equals(""))
    	{
    		status =  "Something went wrong:\n\n" + errorMsg + "\n\n\n";
    	}
	
    	System.out.println("\n\n\n==========================================================================");
    	System.out.println("Administration Assistant - Change Settings - Summary");
    	System.out.println("==========================================================================");
    	System.out.println("\n\n");
    	System.out.println(status + "\n");
    	
    	// Blocks until a line is read, so the summary stays on screen until ENTER is pressed and
    	// main returns.
    	ConsoleUtils.promptAndGetValue("Press ENTER to exit ");
    }
    
    private static String[] consoleOldSettings(String directory)
    {
    	File pF;
    	String[] usernamePassword;
    	String[] temp = new String[3];
    	
    	System.out.println("\n\n\n==========================================================================");
    	System.out.println("Administration Assistant - Change Settings - Step 2");
    	System.out.println("==========================================================================");
    	System.out.println("\n\nSpecify password file and username-password combination you want to change.\n");
    	
    	do
    	{
    		// The default offered on every retry is the directory passed in, not the value typed
    		// last time.
    		temp[0] = ConsoleUtils.promptAndGetValueWithDefault("Enter the directory, where the pass.enc is located", directory);
    		pF = new File(temp[0], "pass.enc");
    		if(pF.exists())
    			break;
    		
    		System.out.println("\nThe entered directory does not contain the pass.enc file!\n");
    	}while(true);
    	
    	do
    	{
    		temp[1] = ConsoleUtils.promptAndGetValue("Enter username: ");
    		temp[2] = ConsoleUtils.promptAndGetPassword("Enter the OLD password: ");
    		
    		try {
    			// The file is decrypted again on each attempt. If that throws, the trace is
    			// printed and the user is asked again, so the loop ends only on an exact,
    			// case-sensitive match of both username and password.
    			usernamePassword = DeEncryptPassword.getUserNamePassword(pF.getAbsolutePath());
    			String user = usernamePassword[0];
    			String pass = usernamePassword[1];
    			if(temp[1].equals(user) && temp[2].equals(pass))
    				break;
    			System.out.println("\nUsername/Password combination not valid !\n");
			} catch (Exception e) {
				e.printStackTrace();
			}
    	}while(true);
    	
    	// Holds the directory, the username and the old password at indexes 0, 1 and 2, in that
    	// order.
    	return temp;
    }
    
    private static String[] consoleOldSettings(boolean derby)
    {
    	String[] temp = new String[2];
    	String pwd1 = "", pwd2 = "";
    	
    	System.out.println("\n\n\n==========================================================================");
    	System.out.println("Administration Assistant - Change Settings - Step 3");
    	System.out.println("==========================================================================");
    	System.out.println("\n\nYou may now enter an new password to access your database.\n");
    	
    	do
    	{
    		pwd1 = ConsoleUtils.promptAndGetPassword("Enter the NEW password: ");
    		pwd2 = ConsoleUtils.promptAndGetPassword("Re-Enter the NEW password: ");
    		// Mismatch is checked before blankness, so two different entries never reach the blank
    		// message, while two empty entries get "must not be blank".
    		if(!pwd1.equals(pwd2))
    		{
    			System.out.println("\nEntered passwords are not equal !\n");
    			continue;
    		}
    		if(!pwd1.equals(""))
    			break;
    		System.out.println("\nPassword must not be blank !\n");
    	}while(true);
    	temp[0] = pwd1;

    	if(derby)
    		temp[1] = ConsoleUtils.promptAndGetValueWithDefault("Do you want to apply the changes to the dabase as well? (yes/no)", "yes");
    	
    	return temp;
    }
}
