/*
 * Holds the default backup file classification as seven named lists of file-name endings. Each
 * list sits in a row of FileList as a display name and the Vector of its endings. LogicConf
 * serializes instances whole into logic.cfg, so the public fields and serialVersionUID define that
 * file's format.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.Vector;
import java.util.logging.Logger;

public class Logic implements Serializable
{
	  private static Logger LOG = Logger.getLogger(Logic.class.getPackage().getName());

	/**
	 * Changing this value makes earlier logic.cfg files fail to deserialize with an IOException,
	 * after which LogicConf falls back to these defaults.
	 */
	private static final long serialVersionUID = 3743043168732565160L;
	
	/**
	 * The row index is one of the constants below. Column 0 holds the list's display name and
	 * column 1 holds the Vector of endings for that list.
	 */
	public Object[][] FileList = new Object[7][2];
	
	/**
	 * These are the row indices into FileList, numbered 0 to 6 in the same order as the Vectors
	 * below.
	 */
	public static final int OfflineControlFLI				= 0;
	public static final int OnlineControlFLI					= 1;
	public static final int FullOnlineRMANControlFLI 		= 2;
	public static final int FullOfflineRMANControlFLI 		= 3;
	public static final int IncOnlineRMANControlFLI 		= 4;
	public static final int IncOfflineRMANControlFLI 		= 5;
	public static final int CatalogFLI						= 6;
	
	/**
	 * Each Vector is also referenced from FileList column 1, so an element added through either
	 * path is seen by both until that row is replaced.
	 */
	public Vector OfflineControlFL					= null;
	public Vector OnlineControlFL					= null;
	public Vector FullOnlineRMANControlFL  			= null;
	public Vector FullOfflineRMANControlFL 			= null;
	public Vector IncOnlineRMANControlFL 			= null;
	public Vector IncOfflineRMANControlFL 			= null;
	public Vector CatalogFL							= null;
	
	private static final String CN = "Logic";
	
	public Logic()
	{
		new String("ctor");
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		
		OfflineControlFL		= new Vector();
		OnlineControlFL		= new Vector();
		FullOnlineRMANControlFL= new Vector();
		FullOfflineRMANControlFL		= new Vector();
		IncOnlineRMANControlFL		= new Vector(); 
		IncOfflineRMANControlFL		= new Vector(); 
		CatalogFL				= new Vector();
		
		OfflineControlFL.addElement(".SVD");
		OfflineControlFL.addElement(".SVE");
		OfflineControlFL.addElement(".CPD");
		OfflineControlFL.addElement(".CPY");
		OfflineControlFL.addElement(".SSV");
		OfflineControlFL.addElement(".SSD");
		OfflineControlFL.addElement(".AFF");
		OfflineControlFL.addElement(".PFF");
		OfflineControlFL.addElement(".FFF");
			
		OnlineControlFL.addElement(".ANF");
		OnlineControlFL.addElement(".PNF");
		OnlineControlFL.addElement(".FNF");
		
		FullOnlineRMANControlFL.addElement(".ANR");
		FullOnlineRMANControlFL.addElement(".FNR");
		
		FullOfflineRMANControlFL.addElement(".AFR");
		FullOfflineRMANControlFL.addElement(".FFR");

		IncOnlineRMANControlFL.addElement(".INR");
		
		IncOfflineRMANControlFL.addElement(".IFR");
		
		// Catalog entries are whole file names rather than extensions. The suffix matching in
		// LogicConf.isFileOf treats both kinds alike, so "CNTRL.DBF" matches "/data/CNTRL.DBF".
		CatalogFL.addElement("CNTRL.DBF");
		CatalogFL.addElement("CNTRL.CTL");
		CatalogFL.addElement("CTRL.CTL");
        
        if (LogUtil.FINE) { LOG.fine("init array of file list 1");}          
        FileList[OfflineControlFLI][0]	= "Offline Control";
         if (LogUtil.FINE) { LOG.fine("init array of file list 2");}               
        FileList[OnlineControlFLI][0]   = "Online Control";
         if (LogUtil.FINE) { LOG.fine("init array of file list 3");}               
        FileList[FullOnlineRMANControlFLI][0] = "Full Online RMAN Control";
        if (LogUtil.FINE) { LOG.fine("init array of file list 4");}               
        FileList[FullOfflineRMANControlFLI][0] = "Full Offline RMAN Control";
        if (LogUtil.FINE) { LOG.fine("init array of file list 5");}               
        FileList[IncOnlineRMANControlFLI][0] = "Incremental Online RMAN Control";
        if (LogUtil.FINE) { LOG.fine("init array of file list 6");}               
        FileList[IncOfflineRMANControlFLI][0] = "Incremental Offline RMAN Control";
        if (LogUtil.FINE) { LOG.fine("init array of file list 7");}               
        FileList[CatalogFLI][0]			= "Catalog";
		   
		// Column 1 refers to the same Vector objects as the fields above, not to copies.
		FileList[OfflineControlFLI][1]	= OfflineControlFL;
		FileList[OnlineControlFLI][1]	= OnlineControlFL;
		FileList[FullOnlineRMANControlFLI][1]	= FullOnlineRMANControlFL;
		FileList[FullOfflineRMANControlFLI][1] = FullOfflineRMANControlFL;
		FileList[IncOnlineRMANControlFLI][1] 	= IncOnlineRMANControlFL;
		FileList[IncOfflineRMANControlFLI][1] = IncOfflineRMANControlFL;
		FileList[CatalogFLI][1]			= CatalogFL;
		
		if (LogUtil.FINER) { LOG.finer("END <== ");}
	}
    
}
