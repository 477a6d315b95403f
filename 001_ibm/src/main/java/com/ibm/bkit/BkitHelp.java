/*
 * Maps help topics to HTML pages under an OnDoc folder of an applet's document base and opens them
 * through the applet context in a window named Context Help. A topic is either an int constant
 * that indexes the file-name table, or a label string that getParamLabel resolves to its position
 * in a label list the constructor fills in the same order as that table. All state is static. The
 * constructor sets the locale and label list, and setAppletContext and setDocumentBase must supply
 * the rest before any show method runs. Each show method builds a locale-specific URL, probes it
 * with getContent, and falls back to less specific locations when the probe finds nothing usable
 * or fails.
 */
package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;

import java.applet.AppletContext;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Only static members are used; creating an instance matters solely because the constructor fills
 * the shared label list and resets the shared locale.
 */
public class BkitHelp {
	/**
	 * Logger named after the package; every message in this class is written only when
	 * LogUtil.FINE is set.
	 */
	private static Logger LOG = Logger.getLogger(BkitHelp.class.getPackage().getName());
  
/**
 * Locale that picks the help sub-folder; it stays null until the constructor or setLocale runs,
 * and every show method dereferences it.
 */
private static Locale iDefaultLocale = null;
//  documents are in the sub-directory OnDoc of the document base
  private static final String docRoot = "OnDoc/";
  
/* help file names, indexed by the constants below */
private static String[] htmlFileNames = { 
// parameters 0-37
	"sap_backup_dev_type.html",	// BACKUP_DEV_TYPE       0
	"sap_backup_type.html",	//  BACKUP_TYPE           1			
	"sap_util_par_file.html",	// UTIL_PAR_FILE           2
        "utl_adsmbuffsize.html",	// ADSMBUFFSIZE             3
        "utl_adsmnode.html",	// ADSMNODE			4
        "utl_backagent.html",	// BACKAGENT 			5
        "utl_backend.html",	// BACKEND         		6
        "utl_backupidprefix.html",	// BACKUPIDPREFIX		7
        "utl_batch.html",	// BATCH          	    	8
        "utl_brarchivemgtclass.html",	// BRARCHIVEMGTCLASS 	9
        "utl_brbackupmgtclass.html",	// BRBACKUPMGTCLASS     10
        "utl_config_file.html",	// CONFIG_FILE	            11
        "utl_diskbuffsize.html",	// DISKBUFFSIZE       12
        "utl_exitonerror.html",	// EXITONERROR           	13
        "utl_file_retries.html",	// FILE_RETRIES         14
        "utl_frontend.html",	// FRONTEND        	15
        "utl_log_server.html",	// LOG_SERVER            	16
        "utl_max_arch_sessions.html",	// MAX_ARCH_SESSIONS      17
        "utl_max_back_sessions.html",	// MAX_BACK_SESSIONS       18
        "utl_max_restore_sessions.html",	// MAX_RESTORE_SESSIONS	19
        "utl_max_sessions.html",	// MAX_SESSIONS      		20
        "utl_max_versions.html",	// MAX_VERSIONS            21
        "utl_multiplexing.html",	// MULTIPLEXING             22
        "utl_passwordrequired.html",	// PASSWORDREQUIRED       23
        "utl_perf_monitor.html",	// PERF_MONITOR             24
        "utl_redolog_copies.html",	// REDOLOG_COPIES            25
        "utl_report.html",	 // REPORT                     26
        "utl_retry.html",	// RETRY               	27
        "utl_rl_compression.html",	// RL_COMPRESSION         28
        "utl_server.html",	// SERVER         29
        "utl_sessions.html",	// SESSIONS         30
        "utl_snmptrap.html",	// SNMPTRAP    31
        "utl_sort_file.html",	// SORT_FILE  32
        "utl_tcpwait.html",	// TCPWAIT  33
        "utl_trace.html",	// TRACE     34
        "utl_tracefile.html",			 // TRACEFILE				35
        "utl_tracemax.html",	// TRACEMAX,				36
        "utl_use_at.html",	// USE_AT;				37
// parameters 38-63 are client options
	"opt_changingretries.html",	// CHANGINGRETRIES        38
	"opt_commmethod.html",	// COMMMETHOD				39
	"opt_compressalways.html",	// COMPRESSALWAYS	40
	"opt_compression.html",	// COMPRESSION           	41
	"opt_default.html",	// DEFAULT              	42
	"opt_dirm.html",	//  DIRM		     43
	"opt_exclude.html",	// EXCLUDE			44
	"opt_group.html",	// GROUP	45
	"opt_include.html",	// INCLUDE	46
	"opt_inclexcl.html",	// INCLEXCL				47
	"opt_mailprog.html",	// MAILPROG 48
	"opt_nodename.html",	// NODENAME		  49
	"opt_password.html",	// PASSWORD			  50
	"opt_passwordaccess.html",	// PASSWORDACCESS		  51
	"opt_server.html",	// SERVER		52
	"opt_shmp.html",	// SHMP		   53
	"opt_tapeprompt.html",	//TAPEPROMPT			54
	"opt_tcpbuffsize.html",	// TCPBUFFSIZE          55
	"opt_tcpclienta.html",	// TCPCLIENTA				56
	"opt_tcpclientport.html", // TCPCLIENTPORT				57
	"opt_tcpnodelay.html",	// TCPNODELAY		   58
	"opt_tcpport.html",	// TCPPORT				59
	"opt_tcpserveraddress.html", // TCPSERVERADDRESS			60
	"opt_tcpwindowsize.html",	// TCPWINDOWSIZE		  	61
	"opt_txnbytelimit.html",	// TXNBYTELIMIT		   		62
	"opt_users.html",	// USERS				63
	
/*
 * 'docfiles' contain a html file for each label that needs a new documentation 
 */
    "fbrbtfrm.htm",		// BACKINTPARAMETERREFERENCE		64
    "ADSMClientParameterReference.html",//ADSMCLPARAMETERREFERENCE 65
    "PerfMonitor.html",//         PERFMONITOR           66
    "initialConfHelp.html",// INITIALCONFHELP            67
    "confLoadHelp.html",//    CONFLOADHELP               68
    "configHelp.html",//     CONFIGHELP                 69
    "saveHelp.html",//     SAVEHELP                   70
    "copyHelp.html",//     COPYHELP                   71
    "activatedConfHelp.html",// ACTIVATEDCONFHELP          72
    "fileDialogHelp.html",//     FILEDIALOGHELP             73
    "OpMon.html",//STATMONITORHELP				 74
    "sap_rman_parms.html",//SAPRMANPARMS		         75
    "useradmin.html",//USERADMIN					 76
    "sap_rman_channels.html",//CHANNELS				 77
    "sap_rman_filesperset.html",//	FILESPERSET				 78
    "sap_rman_readrate.html",// READRATE				 79
    "sap_rman_kbytes.html",//KBYTES				 80
    "sap_rman_maxopenfiles.html", // MAXOPENFILES				81
    "sap_rman_setsize.html", //SETSIZE					82
    "sap_rman_diskratio.html", //DISKRATIO				83
    "sap_rman_duplex.html", //DUPLEX					84
    "sap_rman_pool.html", //POOL						85
    "sap_rman_proxy.html", //PROXY					86
    "OpMonDetail.html", //OPMONDETAIL
    "utl_diskbuffsize.html", //BUFFSIZE					88
    "opt_passworddir.html", //PASSWORDDIR				89
    "sap_rman_xint_profile.html", //XINT_PROFILE
    "supp_req.html", //SUPP_REQUEST
    "tsm_utilization.html", //TSMUTILHELP
    "OpMonConf.html", //OPMONCONF
    "opselect.html", //OPSELECT
    "opcontent.html", //OPCONTENT
    "utl_tcp_address.html", //TCP_ADDRESS
    "utl_fcs_file.html", //FCS_FILE	
    "sim_br.html", //SIM_BR
    "PerfMonitorRealtime.html",
    "PerfMonitorHistory.html",
    "PerfMonitorHistoryReplay.html",
    "utl_acs_dir.html",             
    "utl_acsd.html",
    "utl_tsm_backup_from_snapshot.html",
    "utl_max_snapshot_versions.html",
    "utl_lvm_freeze_thaw.html",
    "utl_target_database_suspend.html",
    "utl_device_class.html",
    "utl_vendor_bin.html",
    "utl_vendor_profile.html",
    "utl_prole.html",
    "utl_dsmi_config.html",
    "utl_dsmi_dir.html",
    "utl_dsmi_log.html",
    
  };
  
/**
 * Each constant equals the position of its file in htmlFileNames and of its same-named label in
 * iLabelList, so all three must be extended together and in the same order. For example TRACE is
 * 34, htmlFileNames[34] is utl_trace.html and label 34 is TRACE. The values run without gaps from
 * 0 to 114, matching the 115 table entries.
 */
public static int BACKUP_DEV_TYPE = 0;
public static int BACKUP_TYPE = 1;
public static int UTIL_PAR_FILE = 2;
public static int ADSMBUFFSIZE = 3;
public static int ADSMNODE = 4;
public static int BACKAGENT = 5;
public static int BACKEND = 6;
public static int BACKUPIDPREFIX = 7;
public static int BATCH = 8;
public static int BRARCHIVEMGTCLASS = 9;
public static int BRBACKUPMGTCLASS = 10;
public static int CONFIG_FILE = 11;
public static int DISKBUFFSIZE = 12;
public static int EXITONERROR = 13;
public static int FILE_RETRIES = 14;
public static int FRONTEND = 15;
public static int LOG_SERVER = 16;
public static int MAX_ARCH_SESSIONS = 17;
public static int MAX_BACK_SESSIONS = 18;
public static int MAX_RESTORE_SESSIONS = 19;
public static int MAX_SESSIONS = 20;
public static int MAX_VERSIONS = 21;
public static int MULTIPLEXING = 22;
public static int PASSWORDREQUIRED = 23;
public static int PERF_MONITOR = 24;
public static int REDOLOG_COPIES = 25;
public static int REPORT = 26;
public static int RETRY = 27;
public static int RL_COMPRESSION = 28;
public static int SERVER = 29;
public static int SESSIONS = 30;
public static int SNMPTRAP = 31;
public static int SORT_FILE = 32;
public static int TCPWAIT = 33;
public static int TRACE = 34;
public static int TRACEFILE = 35;
public static int TRACEMAX = 36;
public static int USE_AT = 37;
public static int CH = 38;
public static int COMMM = 39;
public static int COMPRESSA = 40;
public static int COMPRESSION = 41;
public static int DEFAULT = 42;
public static int DIRM = 43;
public static int EXCLUDE = 44;
public static int G = 45;
public static int INCLUDE = 46;
public static int I = 47;
public static int MAILPROG = 48;
public static int NODENAME = 49;
public static int PASSWORD = 50;
public static int P = 51;
public static int SE = 52;
public static int SHMP = 53;
public static int TAPEP = 54;
public static int TCPBUFFSIZE = 55;
public static int TCPCLIENTA = 56;
public static int TCPCLIENTPORT = 57;
public static int TCPNODELAY = 58;
public static int TCPPORT = 59;
public static int TCPSERVERADDRESS = 60;
public static int TCPWINDOWSIZE = 61;
public static int TXNBYTELIMIT = 62;

public static int U = 63;
public static int BACKINTPARAMETERREFERENCE = 64;
public static int ADSMCLPARAMETERREFERENCE = 65;
public static int PERFMONITOR = 66;
public static int INITIALCONFHELP = 67;
public static int CONFLOADHELP = 68;
public static int CONFIGHELP = 69;
public static int SAVEHELP = 70;
public static int COPYHELP = 71;
public static int ACTIVATEDCONFHELP = 72;
public static int FILEDIALOGHELP = 73;
public static int STATMONITORHELP=74;
public static int SAPRMANPARMS=75;
public static int USERADMIN=76;
public static int RMAN_CHANNELS=77;
public static int RMAN_FILESPERSET=78;
public static int RMAN_READRATE=79;
public static int RMAN_KBYTES=80;
public static int RMAN_MAXOPENFILES=81;
public static int RMAN_SETSIZE=82;
public static int RMAN_DISKRATIO=83;
public static int RMAN_DUPLEX=84;
public static int RMAN_POOL=85;
public static int RMAN_PROXY = 86;
public static int OPMONDETAIL = 87;
/**
 * BUFFSIZE maps to the same file as DISKBUFFSIZE (utl_diskbuffsize.html), so both topics open one
 * page.
 */
public static int BUFFSIZE=88;
public static int PASSWORDDIR=89;
public static int XINT_PROFILE = 90;
public static int SUPP_REQUEST = 91;
public static int TSMUTILHELP = 92;
public static int OPMONCONF = 93;
public static int OPSELECT = 94;
public static int OPCONTENT = 95;
public static int TCP_ADDRESS = 96;
public static int FCS_FILE = 97;
public static int SIM_BR = 98;
public static int PERF_MON_REALTIME = 99;
public static int PERF_MON_HISTORY = 100;
public static int PERF_MON_HISTORYREPLAY = 101;
public static int ACS_DIR = 102;
public static int ACSD = 103;
public static int TSM_BACKUP_FROM_SNAPSHOT = 104;
public static int MAX_SNAPSHOT_VERSIONS = 105;
public static int LVM_FREEZE_THAW = 106;
public static int TARGET_DATABASE_SUSPEND = 107;
public static int DEVICE_CLASS = 108;
public static int VENDOR_BIN = 109;
public static int VENDOR_PROFILE = 110;
public static int PROLE = 111;
public static int DSMI_CONFIG = 112;
public static int DSMI_DIR = 113;
public static int DSMI_LOG = 114;

/**
 * Label names in table order, so indexOf on a label yields its file index; the list is null until
 * an instance is constructed, and getParamLabel then returns -1, so showHelp(String) opens
 * nothing.
 */
private static Vector<String> iLabelList = null;
	/**
	 * Base of every help URL; paths are appended by string concatenation, so it must end in a
	 * slash for OnDoc/ to fall inside its directory. While it is null the string begins with
	 * "null", the URL constructor throws MalformedURLException and each show method ends at its
	 * error print.
	 */
	private static URL documentBase = null;
	/**
	 * Receives every showDocument call; set it through setAppletContext before any show method
	 * runs.
	 */
	private static AppletContext appletContext = null;
	
  //---------- Class CONSTANT definitions -----------------------------------------------------
public static final int ORACLE = 1;
public static final int DB2 = 2;
//------------------------------------------------------

//---------- Class DEFAULT CONSTRUCTOR ------------------------------------------------
/**
 * <B>Description:<BR></B>
 * Class constructor.<BR>
 * Initializes the default locale and the list of valid help labels.
 */ 
	public BkitHelp (){

		//** label enthaelt gueltige label
		iDefaultLocale = java.util.Locale.getDefault();
		// Initial capacity 120 covers the 115 labels added below; the order of the addElement
		// calls is what gives each label its index.
		iLabelList = new Vector<String>(120);
    
       iLabelList.addElement("BACKUP_DEV_TYPE");
    	iLabelList.addElement("BACKUP_TYPE");
		iLabelList.addElement("UTIL_PAR_FILE");
		iLabelList.addElement("ADSMBUFFSIZE");
		iLabelList.addElement("ADSMNODE");		
		iLabelList.addElement("BACKAGENT"); 
		iLabelList.addElement("BACKEND");                
		iLabelList.addElement("BACKUPIDPREFIX");	
		iLabelList.addElement("BATCH");          	    	
		iLabelList.addElement("BRARCHIVEMGTCLASS"); 	
		iLabelList.addElement("BRBACKUPMGTCLASS");    
		iLabelList.addElement("CONFIG_FILE");	     
		iLabelList.addElement("DISKBUFFSIZE");       
		iLabelList.addElement("EXITONERROR");          	
		iLabelList.addElement("FILE_RETRIES");        	
		iLabelList.addElement("FRONTEND");        	 
		iLabelList.addElement("LOG_SERVER");            
		iLabelList.addElement("MAX_ARCH_SESSIONS");   
		iLabelList.addElement("MAX_BACK_SESSIONS");     

		iLabelList.addElement("MAX_RESTORE_SESSIONS");	
		iLabelList.addElement("MAX_SESSIONS");      		
		iLabelList.addElement("MAX_VERSIONS");           
		iLabelList.addElement("MULTIPLEXING"); 
		iLabelList.addElement("PASSWORDREQUIRED");            
		iLabelList.addElement("PERF_MONITOR");           
		iLabelList.addElement("REDOLOG_COPIES");         
		iLabelList.addElement("REPORT");             	                
		iLabelList.addElement("RETRY");     	              
		iLabelList.addElement("RL_COMPRESSION");        
		iLabelList.addElement("SERVER");         
		iLabelList.addElement("SESSIONS");          
		iLabelList.addElement("SNMPTRAP");           
		iLabelList.addElement("SORT_FILE");               
		iLabelList.addElement("TCPWAIT");                    
		iLabelList.addElement("TRACE");           	       
		iLabelList.addElement("TRACEFILE"); 	          
		iLabelList.addElement("TRACEMAX");     	     
		iLabelList.addElement("USE_AT");   		      
        // From here the short labels CH through U line up with the client-option block of
        // htmlFileNames, indices 38 to 63.
        iLabelList.addElement("CH");                                  
        iLabelList.addElement("COMMM");                          
        iLabelList.addElement("COMPRESSA");                          
        iLabelList.addElement("COMPRESSION");                          
        iLabelList.addElement("DEFAULT");                          
        iLabelList.addElement("DIRM");                                               
        iLabelList.addElement("EXCLUDE");                          
        iLabelList.addElement("G");                                                    
        iLabelList.addElement("INCLUDE");                                           
        iLabelList.addElement("I");                          
        iLabelList.addElement("MAILPROG");                                   
        iLabelList.addElement("NODENAME");                          
        iLabelList.addElement("PASSWORD");                          
        iLabelList.addElement("P");                          
        iLabelList.addElement("SE");                          
        iLabelList.addElement("SHMP");                                                              
        iLabelList.addElement("TAPEP");                                         
        iLabelList.addElement("TCPBUFFSIZE");                      
        iLabelList.addElement("TCPCLIENTA");                          
        iLabelList.addElement("TCPCLIENTPORT");                                      
        iLabelList.addElement("TCPNODELAY");                                     
        iLabelList.addElement("TCPPORT");                             
        iLabelList.addElement("TCPSERVERADDRESS");                          
        iLabelList.addElement("TCPWINDOWSIZE");                            
        iLabelList.addElement("TXNBYTELIMIT");                          
        iLabelList.addElement("U");                                  
        // Labels from here on cover the general help pages starting at index 64.
        iLabelList.addElement("BACKINTPARAMETERREFERENCE"); 
        iLabelList.addElement("ADSMCLPARAMETERREFERENCE");  
	    iLabelList.addElement("PERFMONITOR");    
	    iLabelList.addElement("INITIALCONFHELP");	
	    iLabelList.addElement("CONFLOADHELP");     
	    iLabelList.addElement("CONFIGHELP");
	    iLabelList.addElement("SAVEHELP");
	    iLabelList.addElement("COPYHELP");                                                 
	    iLabelList.addElement("ACTIVATEDCONFHELP");
	    iLabelList.addElement("FILEDIALOGHELP");
	    iLabelList.addElement("STATMONITORHELP");
	    iLabelList.addElement("SAPRMANPARMS");
	    iLabelList.addElement("USERADMIN");
	    iLabelList.addElement("RMAN_CHANNELS");
	    iLabelList.addElement("RMAN_FILESPERSET");
	    iLabelList.addElement("RMAN_READRATE");
	    iLabelList.addElement("RMAN_KBYTES");
	    iLabelList.addElement("RMAN_MAXOPENFILES");
	    iLabelList.addElement("RMAN_SETSIZE");
	    iLabelList.addElement("RMAN_DISKRATIO");
	    iLabelList.addElement("RMAN_DUPLEX");
	    iLabelList.addElement("RMAN_POOL");
	    iLabelList.addElement("RMAN_PROXY");
	    iLabelList.addElement("OPMONDETAIL");
	    iLabelList.addElement("BUFFSIZE");
	    iLabelList.addElement("PASSWORDDIR");
	    iLabelList.addElement("XINT_PROFILE");
	    iLabelList.addElement("SUPP_REQUEST");
	    iLabelList.addElement("TSMUTILHELP");
	    iLabelList.addElement("OPMONCONF");
	    iLabelList.addElement("OPSELECT");
        iLabelList.addElement("OPCONTENT");
 	    iLabelList.addElement("TCP_ADDRESS");
	    iLabelList.addElement("FCS_FILE");
        iLabelList.addElement("SIM_BR");
        iLabelList.addElement("PERF_MON_REALTIME");
        iLabelList.addElement("PERF_MON_HISTORY");
        iLabelList.addElement("PERF_MON_HISTORYREPLAY");
        iLabelList.addElement("ACS_DIR");
        iLabelList.addElement("ACSD");
        iLabelList.addElement("TSM_BACKUP_FROM_SNAPSHOT");
        iLabelList.addElement("MAX_SNAPSHOT_VERSIONS");
        iLabelList.addElement("LVM_FREEZE_THAW");
        iLabelList.addElement("TARGET_DATABASE_SUSPEND");
        iLabelList.addElement("DEVICE_CLASS");
        iLabelList.addElement("VENDOR_BIN");
        iLabelList.addElement("VENDOR_PROFILE");
        iLabelList.addElement("PROLE");
        iLabelList.addElement("DSMI_CONFIG");
        iLabelList.addElement("DSMI_DIR");
        iLabelList.addElement("DSMI_LOG");

		return;
	}

	/** 
	* retrieves the index of the parameter label in the internal labellist vector
	* @param java.lang.String
	* @return int index of the label if valid; int -1 otherwise
	*/
  
	private static int getParamLabel(String pLabel){
	// found acts as a flag that stops the prefix loop at the first match, which is also the
	// longest; idx stays -1 when nothing matches.
	int i = 0, found = 0, idx = -1; 
	String lbl = "";

		//-- otherwise match the longest label that is a prefix of the given one
                lbl = pLabel.toUpperCase();
                // The input was upper-cased because all stored labels are upper case, making the
                // lookup case-insensitive; a null pLabel throws NullPointerException on that call.
                // Without a constructed instance the list is null and -1 is returned.
                if (iLabelList != null){
                	// PASSWORDACCESS needs this special case: the prefix search would stop at
                	// PASSWORD (50) before ever reaching P, so it is sent straight to P (51).
                	// INCLEXCL is likewise sent straight to I (47).
                	if (lbl.equalsIgnoreCase("P") || (lbl.equalsIgnoreCase("PASSWORDACCESS"))) // special labels
                    		idx = iLabelList.indexOf("P");
                    	else if (lbl.equalsIgnoreCase("I") || (lbl.equalsIgnoreCase("INCLEXCL")))
                    		idx = iLabelList.indexOf("I");
                    	else { 
                		// Tries the whole label, then drops one trailing character per pass, so
                		// the first hit is the longest stored label that prefixes the input. For
                		// example TCPPORTX misses, then TCPPORT matches at 59. Single-letter
                		// labels such as G or U catch remaining input starting with that letter,
                		// so GROUP ends at G (45). SERVER matches at 29 before SE is ever tried.
                		// An empty label skips the loop and yields -1.
                		for (i = 0; ((i < lbl.length()) && (found == 0)); i++){
                    		idx = iLabelList.indexOf(lbl.substring(0, lbl.length()-i));
							if (idx != -1) { found = 1; }
                 		}
 		    	}
 		  }
 		// Logs the resolved index, -1 included.
 		if (LogUtil.FINE)
 			LOG.fine("index found: " + idx );
 		
 		return (idx);
	}

	
/**
 * Must be called before any show method, since every page is displayed through this context.
 */
public static void setAppletContext(AppletContext pAppletContext){
	appletContext = pAppletContext;
}
public static void setDocumentBase(URL documentBase){
	if (LogUtil.FINE) { 
		LOG.fine("setDocumentBase: " + documentBase);
	}
 
	// The parameter shadows the static field, so the class name is needed to assign it.
	BkitHelp.documentBase = documentBase;
}

/**
 * Replaces the JVM default locale set by the constructor; constructing another instance afterwards
 * resets it to the default again.
 */
public static void setLocale(Locale theLocale) {
	iDefaultLocale = theLocale;
}

/** 
* retrieves the html document for the parameter index and shows the appropriate html file in a browser window
* @param int 
* @return void
*/

public static void showHelp(int index) {
String help_filename = null;
URL helprl = null;

	// index must lie in 0 to 114. An index outside the table throws ArrayIndexOutOfBoundsException
	// on the first lookup, and the same lookup in the final handler throws it again, so the
	// exception reaches the caller.
	try {
                if (LogUtil.FINE)  
                	LOG.fine("documentbase: " + documentBase + " docRoot: " + docRoot + " defaultLoc: " + iDefaultLocale.toString());
                //-- build the complete file name
		if (iDefaultLocale.getCountry().equalsIgnoreCase("")) {
			// not a combined locale
			helprl = new URL(documentBase + docRoot + iDefaultLocale.getLanguage() + "/" +htmlFileNames[index]);
		}
		else   if (iDefaultLocale.getLanguage().equals("en")) {
				// A combined English locale uses the untranslated files directly under OnDoc, e.g.
				// en_US gives OnDoc/utl_trace.html for TRACE. A plain en locale has no country, so
				// it took the first branch and uses OnDoc/en/.
				helprl = new URL(documentBase + docRoot + htmlFileNames[index]);
			}
		else {
			// Any other combined locale uses a language_country folder, e.g. de_CH with TRACE
			// gives OnDoc/de_CH/utl_trace.html.
			help_filename = docRoot + iDefaultLocale.getLanguage() + "_" + iDefaultLocale.getCountry() + "/" +htmlFileNames[index];
			helprl = new URL(documentBase + help_filename);
		}
		if (LogUtil.FINE) 
		  LOG.fine("Url: " + helprl );
	
		// URL.getContent opens a new connection on each call; a non-null result that is not a
		// PushbackInputStream counts as a usable page. The check and the log line each call it, so
		// the resource is fetched more than once.
		try {  
			// check the URL content type
			if (helprl.getContent() != null && (!(helprl.getContent() instanceof PushbackInputStream)))
			{
				if (LogUtil.FINE)
					LOG.fine("URL content valid; class: " + helprl.getContent().getClass().getName());
				// Every call uses the same target name, Context Help, so where the browser honours
				// target names each help page replaces the previous one in the same window.
				appletContext.showDocument(helprl, "Context Help");
			}
			else { // fall back to the default or the language only doc
                        	// When the probe finds nothing usable, a language-only locale falls
                        	// back to the root OnDoc copy. A combined locale instead tries its
                        	// language-only folder, e.g. de_CH falls back to OnDoc/de/. Either
                        	// fallback is shown without being probed.
                        	if (iDefaultLocale.getCountry().equalsIgnoreCase(""))
                        	{ 
			            if (LogUtil.FINE)
			               LOG.fine("URL content invalid; try default doc");
			            appletContext.showDocument( new URL(documentBase + docRoot +  htmlFileNames[index]), "Context Help");
                        	} else { 
			            if (LogUtil.FINE)
			               LOG.fine("URL content invalid; try lang only doc");               
                                    appletContext.showDocument(new URL(documentBase +  docRoot + iDefaultLocale.getLanguage() + "/" + htmlFileNames[index]), "Context Help");
			         }
			}
		} catch (IOException ioe) {	 
			 	// An IOException from the probe, or a MalformedURLException from building a
			 	// fallback URL, lands here. The language-only folder is probed next and, if
			 	// unusable, the root copy is shown. For en_US the first attempt was already the
			 	// root, so this step tries OnDoc/en/.
			 	if (LogUtil.FINE)
			               LOG.fine("ioexception when retrieving URL content; try default lang only");
			 	helprl = new URL(documentBase +  docRoot + iDefaultLocale.getLanguage() + "/" + htmlFileNames[index]);
				if (helprl.getContent() != null && (!(helprl.getContent() instanceof PushbackInputStream)))
				{
					if (LogUtil.FINE)
					LOG.fine("URL content valid; class: " + helprl.getContent().getClass().getName());
					appletContext.showDocument(helprl, "Context Help");
				}
				else {
					if (LogUtil.FINE)
			       		 LOG.fine("URL content invalid; try default doc");
					appletContext.showDocument(new URL(documentBase +  docRoot + htmlFileNames[index]), "Context Help");
				}
			
		}
	} catch (Throwable t) {
			// Any other failure ends here and shows the root copy without probing. That includes
			// an IOException raised while probing inside the handler above, or a locale that is
			// still null. Only MalformedURLException is handled in this last attempt; other
			// exceptions from it reach the caller.
			if (LogUtil.FINE)
			      LOG.fine("ioexception when retrieving URL content; try default doc");
			 try {  
	        	     appletContext.showDocument(new URL(documentBase +  docRoot + htmlFileNames[index]), "Context Help");
	        	 }
	        	 catch (MalformedURLException e) {
	           	    System.err.println("ContextHelp: malformed URL:" + e.getMessage());
	         }
	}
}

/** 
* retrieves the html document for the parameter label and shows the appropriate html file in a browser window
* @param java.lang.String 
* @return void
*/

public static void showHelp(String pLabel){
// idx starts at 0, so if getParamLabel itself throws (for a null label) the final handler shows
// the page at index 0.
int idx = 0;
String help_filename = null;
URL helprl = null;

	try {
	   // Only labels that resolve to an index get a page; the URL building and fallbacks that
	   // follow match showHelp(int) step for step, with idx in place of index.
	   if ((idx = getParamLabel(pLabel)) != -1){
                	if (LogUtil.FINE)  
                   		LOG.fine("documentbase: " + documentBase + " docRoot: " + docRoot + " defaultLoc: " +  iDefaultLocale.toString());
                //-- build the complete file name
			if (iDefaultLocale.getCountry().equalsIgnoreCase("")) {
				// not a combined locale
				helprl = new URL(documentBase + docRoot + iDefaultLocale.getLanguage() + "/" +htmlFileNames[idx]);
			}
                        else   if (iDefaultLocale.getLanguage().equals("en")) {
                                helprl = new URL(documentBase + docRoot + htmlFileNames[idx]);
				}
                        else {
                           help_filename = docRoot + iDefaultLocale.getLanguage() + "_" + iDefaultLocale.getCountry() + "/" +htmlFileNames[idx];
                            helprl = new URL(documentBase + help_filename);
			}	

     		        if (LogUtil.FINE) 
      	   	             LOG.fine("Url: " + helprl );

                	// Same probe as in showHelp(int): usable content is non-null and not a
                	// PushbackInputStream.
                	try {  
			// check the URL content type
		        	if (helprl.getContent() != null && (!(helprl.getContent() instanceof PushbackInputStream)))
				{
					if (LogUtil.FINE)
					LOG.fine("URL content valid; class: " + helprl.getContent().getClass().getName());
					appletContext.showDocument(helprl, "Context Help");
				}
				else {
				  // fall back to the default or the language only doc
				  	if (iDefaultLocale.getCountry().equalsIgnoreCase(""))
				  	{ 
				            if (LogUtil.FINE)
				               LOG.fine("URL content invalid; try default doc");
				            appletContext.showDocument( new URL(documentBase + docRoot +  htmlFileNames[idx]), "Context Help");
				  	} else { 
				            if (LogUtil.FINE)
				               LOG.fine("URL content invalid; try lang only doc");
				               
	          		            appletContext.showDocument(new URL(documentBase +  docRoot + iDefaultLocale.getLanguage() + "/" + htmlFileNames[idx]), "Context Help"); }
				}
                	} catch (IOException ioe) {	 
			              // Probe failures and malformed fallback URLs come here; the
			              // language-only folder is probed, then the root copy is shown if that is
			              // unusable too.
			              if (LogUtil.FINE)
			               LOG.fine("ioexception when retrieving URL content; try default lang only");
			            helprl = new URL(documentBase +  docRoot + iDefaultLocale.getLanguage() + "/" + htmlFileNames[idx]);
				if (helprl.getContent() != null && (!(helprl.getContent() instanceof PushbackInputStream)))
				    {
                        	    if (LogUtil.FINE)
			               LOG.fine("URL content valid; class: " + helprl.getContent().getClass().getName());
		        		appletContext.showDocument(helprl, "Context Help");
				    }
			        else { 
			               if (LogUtil.FINE)
			               LOG.fine("URL content invalid; try default doc");
			            appletContext.showDocument(new URL(documentBase +  docRoot + htmlFileNames[idx]), "Context Help");
			            }
			
                	}
      		}
		else {
		      // An unresolved label is only logged; no window opens.
		      if (LogUtil.FINE)
		          LOG.fine("no help document available for:" + pLabel);		
		     }
	} catch (Throwable t) {
			// Same last resort as in showHelp(int), showing the root copy for the resolved idx.
			if (LogUtil.FINE)
			      LOG.fine("ioexception when retrieving URL content; try default doc");
			 try {  
	        	     appletContext.showDocument(new URL(documentBase +  docRoot + htmlFileNames[idx]), "Context Help");
	        	 }
	        	 catch (MalformedURLException e) {
	           	    System.err.println("ContextHelp: malformed URL:" + e.getMessage());
	         }
	}

}

/** 
* retrieves the html document for the DBMS type / msg-id and shows the appropriate html file in a browser window
* @param int 
* @return void
*/

public static void showMsgHelp( int type, String msgId) {
URL helprl = null;
String helpString = "";

	try {
		msgId.toUpperCase();

		//fr, de, it, en, ko, ...
		if ((type == 0) || (type == 1)){
			// The en, de, fr, es, ja, ko, pt_BR, zh_CN, zh_TW and fallback branches all build the
			// same location from documentBase, OnDoc/ and the message path. For these locales the
			// language does not change the page chosen, and type 0 and type 1 give the same path.
			if ( iDefaultLocale.getLanguage().equals("en")) { 
				if	(type == 0) {

					helpString = new String("/messages/" + msgId + ".html");
				}
				else {
						//  "DB2"
					helpString = new String("/messages/" + msgId +".html");
				}
				helprl = new URL(documentBase + docRoot + helpString);
			}
			// localized
			else if ( iDefaultLocale.getLanguage().equals("de")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("fr")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("es")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("it")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL( "/messages/" + msgId +".html" );
			}
			else if ( iDefaultLocale.getLanguage().equals("ja")) { 
					helpString = new String("/messages/" + msgId +".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("ko")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("pt") && iDefaultLocale.getCountry().equals("BR")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("zh") && iDefaultLocale.getCountry().equals("CN")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else if ( iDefaultLocale.getLanguage().equals("zh") && iDefaultLocale.getCountry().equals("TW")) { 
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
			else {
					helpString = new String("/messages/" + msgId + ".html");
					helprl = new URL(documentBase + docRoot + helpString);
			}
	
		
		}
		else if ((type == 2) || (type == 3)) {
			// Types 2 and 3 point at an anchor inside one fixed document, formed from SPT followed
			// by msgId; type 2 uses the oracle document and type 3 the db2 one.
			if  (type == 2) 
				// "ORACLE_URL";                  
				   helpString = new String("/tdp331ESS/oracle/fbre11m017.htm#SPT" + msgId); 
			else 
					// "DB2_URL";                     
				helpString = new String("/tdp331ESS/db2/fbrdb2m018.htm#SPT" + msgId);
			
			helprl = new URL(documentBase + docRoot + helpString);
		}
		
		
		// type must be 0 to 3: for any other value helprl is still null when it is probed below.
		if (LogUtil.FINE) 
			LOG.fine("Url: " + helprl );
	
		// Same probe as in showHelp: a non-null result that is not a PushbackInputStream means the
		// page is usable.
		if (helprl.getContent() != null && (!(helprl.getContent() instanceof PushbackInputStream)))
		{
			if (LogUtil.FINE)
				LOG.fine("URL content valid; class: " + helprl.getContent().getClass().getName());
			appletContext.showDocument(helprl, "Context Help");
		}
		else {
			// An unusable page falls back to an English anchor page under OnDoc/en. Type 0 picks
			// the oracle message document and every other type the db2 one, with the anchor bki
			// followed by msgId. This fallback is shown without probing.
			if (LogUtil.FINE)
				LOG.fine("URL content invalid; try default doc");
			// default
			if (type == 0)             
				helpString = new String("/tdp532/oracle_msgs/fbro550m020.htm#bki"+msgId);
			else 
				helpString = new String("/tdp532/db2_msgs/fbrd532m0160.htm#bki"+msgId);
			appletContext.showDocument(new URL(documentBase + docRoot + "en" + helpString), "Context Help");
		}
	} catch (IOException ioe) {
			// Reached for probe failures and for MalformedURLException, which is a subclass of
			// IOException. Both branches build the same /messages/ path for msgId, which is shown
			// without probing. A MalformedURLException in this attempt is only printed to standard
			// error.
			if (LogUtil.FINE)
				LOG.fine("ioexception when retrieving URL content; try default doc");
			try {  
			 // default ...
				if ( type == 0 ) 
					helpString = new String("/messages/" + msgId + ".html");
				else { 
					// -- DB2 thru interface
					helpString = new String("/messages/" + msgId + ".html");
				}
				appletContext.showDocument(new URL(documentBase + docRoot + helpString), "Context Help");
			} catch (MalformedURLException e) {
			         System.err.println("ContextHelp: malformed URL:" + e.getMessage());
			}
	}
}
}
