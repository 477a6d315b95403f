/*
 * Supplies English display texts for ACS message codes through the standard ListResourceBundle
 * lookup by key.
 */
package com.ibm.bkit.mot;

import java.util.ListResourceBundle;

public class ACSMsgs_Res extends ListResourceBundle
{
	/**
	 * Each row pairs a message code with its text.
	 */
	static final Object[][] contents = 
	{
	    {"ACS00001I", "Partition"},
	    {"ACS00002I", "Partition response"},
	    {"ACS00003I", "Prepare FlashCopy"},
	    {"ACS00004I", "Suspend Database (for DB2) and Begin Backup Mode / Suspend Database (for Oracle)"},
	    {"ACS00005I", "Start FlashCopy / Start Snapshot"},
	    {"ACS00006I", "Resume Database (for DB2) and End Backup Mode / Resume Database (for Oracle)"},
	    {"ACS00007I", "Verify FlashCopy / Snapshot"},
	    {"ACS00008I", "Successfully verified"},
	    {"ACS00009I", ""}
	};
	  
	  /**
	   * Returns list of name-value pairs of resources
	   * @return Object[][]
	   */
	  @Override
	  protected Object[][] getContents() { return contents; }
}
