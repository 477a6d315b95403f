package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.jadsm.JAdsm;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Parses Unix ADSM client option files (.opt) and server stanza files (.sys) into parameter list
 * objects, from files or strings, and writes such lists back out. Keywords are mapped to numeric
 * labels by getParamLabel. Builders not declared here, such as build_NODENAME_Param, are
 * inherited.
 */
public class BkitADSM_Unix_ConfigManager extends BkitADSMConfigManager implements BkitADSM_Unix_ConfigManagerInt
 {
   /**
    * One logger per package. Every log call below is guarded by LogUtil.FINE or LogUtil.FINER, so
    * message strings are only built when that level is enabled.
    */
   private static Logger LOG = 	Logger.getLogger(BkitADSM_Unix_ConfigManager.class.getPackage().getName());
   /**
    * The bundle is loaded when the class initialises. If it cannot be found, the class fails to
    * load with a MissingResourceException. All user-facing error texts come from this bundle.
    */
   private static ResourceBundle resCoT_Res_en = 		ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
   /**
    * CN is the class name passed into every Bkit_CotException and embedded in its message.
    */
   private String CN = 						new String("BkitADSM_Unix_ConfigManager");
   
 /**
  * Constructor BkitADSM_Unix_ConfigManager creates a new BkitADSM_Unix_ConfigManager instance.
  */
 public BkitADSM_Unix_ConfigManager() throws RemoteException
   {
     // Nothing beyond the superclass set-up. RemoteException is declared because the superclass
     // constructor can throw it.
     super();   
   }//BkitADSM_Unix_ConfigManager
   
  // local configuration parameter build methods

  /**
  * Method build_DEFAULTserver_Param  creates a defaultserver parameter object and returns 
  * this object.
  * @param data   a String, which could contain the first part of the parameter definition
  *           "DEFAULTserver" and the value
  * @return   a BkitConfigParam object with parameter name "DEFAULTserver" and the specified value
  * or NULL in case of any error.
  */      	
	private BkitConfigParam build_DEFAULTserver_Param(String data)
    {
      BkitConfigParam parm = 						null;
      String parmName = 								new String("DEFAULTserver");
      String parmValue = 								null;
      StringTokenizer parmStok = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  // All builders share these rules. Null data yields a parameter with a null value, used as an
  	  // unconfigured placeholder. Data with fewer than two tokens yields null. The first token is
  	  // the keyword and is skipped, and the second becomes the value.
  	  if (data != null)
  	    {
  	      parmStok = 									new StringTokenizer(data);
  	      // countTokens() >= 2 guarantees both hasMoreTokens checks succeed, so parmValue is never
  	      // null in this branch.
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) parmStok.nextToken();
  	        if (parmStok.hasMoreTokens()) 				parmValue = parmStok.nextToken();
  	      }else
  	      {
  	       if (LogUtil.FINE) 						LOG.fine(
    		 "wrong number of arguments!");
    	       if (LogUtil.FINER) 						LOG.finer("END <== " );
    	       // Returns null. The parsers treat null as a dropped line and set the changed flag.
    	       return parm;
  	       }// <-- else
  	     }//  <-- if
    	// Only the second token is kept. "DEFAULTserver srv1 extra" gives the value "srv1", and
    	// "extra" stays in the tokenizer.
    	parm = new BkitConfigParam(parmName,parmValue);
    	// parmStok is null only when data was null. Otherwise the tokens left after the value go
    	// to parse_EndLineComment.
    	if (parmStok != null) 							parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 								LOG.finer("END <== " );
    	return parm;
  	}//build_DEFAULTserver_Param

    /**
    * Method build_DIRMc_Param creates a Dirmc parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "Dirmc" and the value
    * @return   a BkitConfigParam object with parameter name "Dirmc" and the specified value
     * or null in case of any error.
   */		
	private BkitConfigParam build_DIRMc_Param(String data)
    {
      BkitConfigParam parm = 							null;
      // The name is upper case, like the keyword matched by getParamLabel. "DIRMC mc1" gives the
      // value "mc1".
      String parmName = 								new String("DIRMC");
      String parmValue = 								null;
      StringTokenizer parmStok = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok =									new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 				parmStok.nextToken();
  	        if (parmStok.hasMoreTokens()) 				parmValue = parmStok.nextToken();
  	      }else
  	      {
  	        if (LogUtil.FINE) 						LOG.fine(
    		  "wrong number of arguments!");
    	       if (LogUtil.FINER) 						LOG.finer("END <== " );
    	        // One token or none, for example "DIRMC" alone, returns null rather than a
    	        // parameter with an empty value.
    	        return parm;
  	      }// <-- else
  	    }//  <-- if
    	parm = 											new BkitConfigParam(parmName,parmValue);
    	if (parmStok != null) 							parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 								LOG.finer("END <== " );
    	return parm;
  	}//build_DIRMc_Param
  	
    /**
    * Method build_Groups_Param  creates a Groups parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "Groups" and the value
    * @return   a BkitConfigParam object with parameter name "Groups" and the specified value
    * or NULL in case of any error.
    */
	private BkitConfigParam build_Groups_Param(String data)
    {
      BkitConfigParam parm = 					null;
      String parmName = 							new String("GROUPS");
      StringTokenizer parmStok = 				null;
      Vector parmValues = 						null;
      boolean stopReading = 						false;
      if (LogUtil.FINER) 							LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 								new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 			parmStok.nextToken();
  	        // Collects values up to the first token starting with "*". For example, "GROUPS staff
  	        // admin *x y" gives [staff, admin]. The "*x" token is consumed, and only "y" is left
  	        // for parse_EndLineComment.
  	        parmValues = 							new Vector();
  	        String value;
  	        while(parmStok.hasMoreTokens() && !stopReading)
  	          {
  	            value = 							parmStok.nextToken();
  	            // A value that is itself "*", or starts with it, always ends the list. Such a
  	            // token can never become a group.
  	            if (!value.startsWith("*")) 		parmValues.addElement(value);
  	            else 								stopReading = true;
  	          }//while
  	      }else
  	      {
  	        if (LogUtil.FINE) 					LOG.fine(
    		 "wrong number of arguments!");
    	       if (LogUtil.FINER) 					LOG.finer("END <== " );
    	       return parm;
  	      }// <-- else
  	    }//  <-- if
    	// With null data parmValues stays null, so the placeholder carries a null list rather than
    	// an empty one.
    	parm = 										new BkitConfigParam(parmName,parmValues);
    	parm.setValueType(1); // list of values
    	if (parmStok != null) 						parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 							LOG.finer("END <== " );
    	return parm;
  	}//build_Groups_Param  	  	
  	
  	/**
    * Method build_Inclexcl_Param  creates a Inclexcl parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "Inclexcl" and the value
    * @return   a BkitConfigParam object with parameter name "Inclexcl" and the specified value
    * or NULL in case of any error.
    */  	
	private BkitConfigParam build_Inclexcl_Param(String data)
    {
      BkitConfigParam parm = 						null;
      // A single value is taken, so a path containing blanks keeps only its part up to the first
      // blank.
      String parmName = 								new String("INCLEXCL");
      String parmValue = 								null;
      StringTokenizer parmStok = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 									new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 				parmStok.nextToken();
  	        if (parmStok.hasMoreTokens()) 				parmValue = parmStok.nextToken();
  	      }else
  	      {
  	       if (LogUtil.FINE) 							LOG.fine(
    		 "wrong number of arguments!");
    	       if (LogUtil.FINER) 							LOG.finer("END <== " );
    	       return parm;
  	      }// <-- else
  	    }//  <-- if
    	parm = 												new BkitConfigParam(parmName,parmValue);
    	if (parmStok != null) 								parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 									LOG.finer("END <== " );
    	return parm;
  	}//build_Inclexcl_Param  	

    /**
    * Method build_SErvername_Param  creates a Servername parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "Servername" and the value
    * @return   a BkitConfigParam object with parameter name "Servername" and the specified value
    * or NULL in case of any error.
    */  	
	private BkitConfigParam build_SErvername_Param(String data)
    {
      boolean valueModified = false;
      BkitConfigParam parm = 							null;
      String parmName = 									new String("SERVERNAME");
      String parmValue = 								null;
      StringTokenizer parmStok = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 									new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 				parmStok.nextToken();
  	        if (parmStok.hasMoreTokens()) 				parmValue = parmStok.nextToken();
  	        // Values longer than 64 characters are cut. A 70-character name keeps its first 64,
  	        // and the parameter is marked changed so the parser reports the input as modified.
  	        if (parmValue.length() > 64) 
  	          { if (LogUtil.FINE) 						LOG.fine(
    		    "value length not correct! Only 64 characters will be recognized!");
    		    parmValue = 							parmValue.substring(0,64);
    		    valueModified = true;
    		  }//if 
  	      }else
  	      {
  	       if (LogUtil.FINE) 							LOG.fine(
    		 "wrong number of arguments!");
    	       if (LogUtil.FINER) 							LOG.finer("END <== " );
    	       return parm;
  	      }// <-- else
  	    }//  <-- if
    	parm = 												new BkitConfigParam(parmName,parmValue);
    	// The recorded length range matches the 64-character cut above, so the two must be changed
    	// together.
    	parm.setValueStrLenRange(0,64);
    	// changed() is called only after construction, because the object does not exist while the
    	// value is being cut.
    	if (valueModified) parm.changed();
    	if (parmStok != null) 								parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 									LOG.finer("END <== " );
    	return parm;
  	}//build_SErvername_Param  	

    /**
    * Method build_SHMPort_Param  creates a SHMPort parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "SHMPort" and the value
    * @return   a BkitConfigParam object with parameter name "SHMPort" and the specified value
    * or NULL in case of any error.
    */  	
	private BkitConfigParam build_SHMPort_Param(String data)
    {
      BkitConfigParam parm = 								null;
      String parmName = 									new String("SHMPORT");
      String parmValue = 									null;
      int i = 												0;
      boolean valueReplaced = 								false;
      StringTokenizer parmStok = 							null;
      if (LogUtil.FINER) 									LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 										new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if 	(parmStok.hasMoreTokens()) 				parmStok.nextToken();
  	        if (parmStok.hasMoreTokens()) 				parmValue = parmStok.nextToken();
  	        try
  	        {
  	         	// Integer.parseInt rejects blanks, decimals and values beyond int, and all of
  	         	// those fall through to the default below.
  	         	i = 										Integer.parseInt(parmValue);
  	         	// The range is inclusive. 1000 and 32767 are kept, while 999 and 32768 are
  	         	// replaced by 1510.
  	         	if (i < 1000 || i > 32767)
    	          {	if (LogUtil.FINE) 						LOG.fine(
    		        "parameter value: " + i + " is out of range (1000..32767)!");
    		        // This fallback, the one in the catch and addDefault below all use "1510" and
    		        // must stay equal.
    		        parmValue = "1510";
    		        valueReplaced = true;
    		        if (LogUtil.FINE) 						LOG.fine(
                    "default value 1510 has been set!");
                 }//if
           	}catch(NumberFormatException e)
             {	if (LogUtil.FINE) 							LOG.fine(
    				"parameter value is not an integer!");
    				if (LogUtil.FINE) 							LOG.fine(
            			"default value 1510 will be set!");
            			parmValue = "1510";
            			valueReplaced = true;
             }// catch
  	      }else
  	      {
  	      if (LogUtil.FINE) 							LOG.fine(
    		 "wrong number of arguments!");
         if (LogUtil.FINER) 							LOG.finer("END <== " );
    	 return parm;
  	      }// <-- else
  	    }//  <-- if
    	// With null data no parse happens, so the placeholder has a null value but still carries
    	// the range and the default.
    	parm = 												new BkitConfigParam(parmName,parmValue);
    	if (valueReplaced) parm.changed();
    	parm.setValueType(2); // value range
    	String[] range = new String[2];
    	range[0] = 											"1000";
    	range[1] = 											"32767";
    	// The range strings match the limits tested above and are kept as text.
    	parm.setValueRange(range);
    	parm.addDefault("1510");
    	if (parmStok != null) 								parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 									LOG.finer("END <== " );
    	return parm;
  	}//build_SHMPort_Param  	

    /**
    * Method build_TCPCLIENTAddress_Param  creates a TCPClientAddress parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "TCPClientAddress" and the value
    * @return   a BkitConfigParam object with parameter name "TCPClientAddress" and the specified value
    * or NULL in case of any error.
    */  	
	private BkitConfigParam build_TCPCLIENTAddress_Param(String data)
    {
      BkitConfigParam parm = 						null;
      String parmName = 								new String("TCPCLIENTADDRESS");
      String parmValue = 								null;
      StringTokenizer parmStok = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 									new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 				parmStok.nextToken();
  	        if (parmStok.hasMoreTokens()) 				parmValue = parmStok.nextToken();
  	      }else
  	      {
  	        // This message comes from the resource bundle, while the other builders log a literal
  	        // text.
  	        if (LogUtil.FINE) 						LOG.fine(resCoT_Res_en.getString("wrong_number_of_arguments!"));
    	       if (LogUtil.FINER) 						LOG.finer("END <== " );
    	       return parm;
  	      }// <-- else
  	    }//  <-- if
    	parm = 											new BkitConfigParam(parmName,parmValue);
    	if (parmStok != null) 							parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 								LOG.finer("END <== " );
    	return parm;
  	}//build_TCPCLIENTAddress_Param  	

    /**
    * Method build_Users_Param  creates a Users parameter object
    * and returns this object.
    * @param data   a String, which could contain the first part of the parameter definition
    *           "Users" and the value
    * @return   a BkitConfigParam object with parameter name "Users" and the specified value
    * or NULL in case of any error.
    */  	
	private BkitConfigParam build_Users_Param(String data)
    {
      BkitConfigParam parm = 						null;
      String parmName = 								new String("USERS");
      StringTokenizer parmStok = 					null;
      Vector parmValues = 							null;
      boolean stopReading = 							false;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 									new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 			parmStok.nextToken();
  	        parmValues = 								new Vector();
  	        String value;
  	        while(parmStok.hasMoreTokens() && !stopReading)
  	          {
  	            value = 								parmStok.nextToken();
  	            // Same scan as GROUPS. "USERS root joe *c" gives [root, joe].
  	            if (!value.startsWith("*")) 			parmValues.addElement(value);
  	            else 									stopReading = true;
  	          }//while
  	      }else
  	      {
  	       if (LogUtil.FINE) 							LOG.fine(
    		 "wrong number of arguments!");
    	       if (LogUtil.FINER) 							LOG.finer("END <== " );
    	       return parm;
  	      }// <-- else
  	    }//  <-- if
    	parm = 											new BkitConfigParam(parmName,parmValues);
    	parm.setValueType(1); // list of values
    	if (parmStok != null) 							parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 								LOG.finer("END <== " );
    	return parm;
  	}//build_Users_Param  	

   /**
   * Method build_VIRTUALNODENAME_Param  creates a VirtualNodeName parameter object
   * and returns this object.
   *
   * @param data   a String, which could contain the first part of the parameter definition
   *           "VirtualNodeName" and the value
   * @return   a BkitConfigParam object with parameter name "VirtualNodeName" and the specified value
   * or NULL in case of any error.
   */
  protected BkitConfigParam build_VIRTUALNODENAME_Param(String data)
    {
      BkitConfigParam parm = 							null;
      String parmName = 									new String("VIRTUALNODENAME");
      String parmValue = 								null;
      StringTokenizer parmStok = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if (data != null)
  	    {
  	      parmStok = 									new StringTokenizer(data);
  	      if (parmStok.countTokens() >= 2) 
  	      { if (parmStok.hasMoreTokens()) 				parmStok.nextToken();
  	        if (parmStok.hasMoreTokens())			parmValue = parmStok.nextToken();
  	        // Values longer than 64 characters are cut to the first 64. Unlike SERVERNAME, the cut
  	        // is not reported through changed().
  	        if (parmValue.length() > 64) 
  	          { if (LogUtil.FINE) 					LOG.fine(
    		    "value length not correct! Only 64 characters will be recognized!");
    		    parmValue = 							parmValue.substring(0,64);
    		  }//if 
  	      }else
  	      {
  	       if (LogUtil.FINE) 						LOG.fine(
    		 "wrong number of arguments!");
    	       if (LogUtil.FINER) 						LOG.finer("END <== " );
    	       return parm;
  	      }// <-- else
  	    }//  <-- if
    	parm = 											new BkitConfigParam(parmName,parmValue);
    	// The length range matches the 64-character cut above.
    	parm.setValueStrLenRange(0,64);
    	if (parmStok != null) 							parm.addComment(parse_EndLineComment(parmStok));
		if (LogUtil.FINER) 								LOG.finer("END <== " );
    	return parm;
  	}//build_VIRTUALNODENAME_Param  	
  	
  /**
  * Method buildUnconfSvrParamList creates a new Vector object for server specific  
  * configuration parameters. After creation some of the parameters will be added, which 
  * have neither a default configuration parameter value nor any default value and therefore
  * normally should be part of any configuration.
  * All the parameters will have NULL as value. Some of the parameter object will be of type
  * list and contain an empty list of items.
  * It could help adding the same set of parameters to the .sys file for all new
  * servers, if it appears more than once in the .sys file.
  *
  * @return	a Vector object, which could be added to the list of unknown configuration
  * parameters.
  */
  private Vector<BkitConfigParam> buildUnconfSvrParamList()
    {
  	  // Every call builds new objects, so stanzas never share placeholder instances. The order
  	  // here is the order the placeholders keep in each stanza list.
  	  Vector<BkitConfigParam> list = new Vector();
  	  // With null input, each builder shown in this class returns a parameter with a null value,
  	  // never null itself.
  	  list.addElement(build_SErvername_Param(null));
  	  list.addElement(build_COMMmethod_Param(null));
  	  list.addElement(build_Inclexcl_Param(null));
  	  list.addElement(build_NODENAME_Param(null));
  	  list.addElement(build_Passwordaccess_Param(null));
  	  list.addElement(build_TCPBUFFSIZE_Param(null));
  	  list.addElement(build_TCPPORT_Param(null));
  	  list.addElement(build_TCPSERVERADDRESS_Param(null));
  	  list.addElement(build_TCPWINDOWSIZE_Param(null));
  	  list.addElement(build_Users_Param(null));
  	  return list;
  	}//buildUnconfSvrParamList

  // implementation of BkitADSM_Unix_ConfigManagerInt

  /**
  * Method parseOPTFile parses the input .opt file and creates a 
  * BkitADSM_Unix_OPT_ParamList containing the new created configuration parameter objects.
  *
  * @param f the file, which should be parsed.
  * @return a BkitADSM_Unix_OPT_ParamList, which contains all found parameter objects.
  * @throws java.rmi.RemoteException
  * @throws java.io.FileNotFoundException is thrown, if a file could not be found on the 
  *         specified path.
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public BkitADSM_Unix_OPT_ParamList parseOPTFile(File f) throws RemoteException,
    java.io.FileNotFoundException,java.io.IOException,Bkit_CotException
    {
      String data = 							null;
      BkitConfigParam currentParam = 			null;
      int lines = 								0;
      FileReader optReader = 					null;
      BufferedReader optFile = 				null;
      BkitADSM_Unix_OPT_ParamList params = 		null;
      Vector unConfiguredParams = 				null;
      File dsm_opt = 							null;
      String CMN = 							new String("parseOPTFile");
      if (LogUtil.FINER) 						LOG.finer("BEGIN ==> " );
  	  // dsm_opt is only assigned from f, and the name check reads it.
  	  if (f != null)   dsm_opt = 				f;
  	
      String optName = 							dsm_opt.getName();
      // The name only has to contain ".OPT" somewhere, case-insensitively, so "dsm.opt.bak"
      // passes. This is looser than the check in writeOPTFile.
      if (optName.toUpperCase().indexOf(".OPT") == -1) throw new Bkit_CotException(CN,CMN,
       resCoT_Res_en.getString("Class__") + CN +resCoT_Res_en.getString("_method__") +
       CMN + resCoT_Res_en.getString("_nWrong_file_type_detected"));
      try 
       {
  	     optReader = 							new FileReader(dsm_opt);
  	   }catch(java.io.FileNotFoundException e)
  	   {
  	     if(LogUtil.FINE) 					LOG.fine(
    		"file: " + dsm_opt + " not found!");
  		 // The missing-file error is logged and passed on unchanged.
  		 throw e;
  	   }//<--catch

  	  optFile = 								new BufferedReader(optReader);
  	
  	  // create parameter handler
                  
      params = 									new BkitADSM_Unix_OPT_ParamList();
      
      // build unconfigured parameters
      
      unConfiguredParams = 						new Vector();
      // SERVERNAME and VIRTUALNODENAME start out as unconfigured placeholders. Each is removed
      // once the input defines it.
      unConfiguredParams.addElement(build_SErvername_Param(null));
      unConfiguredParams.addElement(build_VIRTUALNODENAME_Param(null));
      
      // The vector handed over is the same one that the removal loops below shrink.
      params.addUnconfiguratedParams(unConfiguredParams);
      
      try
      {
       	while((data = optFile.readLine()) != null)
       	{
         	if (LogUtil.FINE) 					LOG.fine(
    			"parsing line: " + data);
    		
    		data = 							data.trim();
    		
    		// Blank lines and lines starting with "*" are kept as comment entries. The stored text
    		// drops the leading "*", and a blank line is stored as " ".
    		if ((data.length() == 0) || (data.substring(0,1).equals("*")))
          	{
              if (LogUtil.FINE) 				LOG.fine(
    				"comment line detected");
    			BkitConfigParam commentLine;
    			if (data.length() != 0) 		commentLine = new BkitConfigParam(
    				"*",data.substring(1));
    			else commentLine = 				new BkitConfigParam("*"," ");
    			// lines counts physical lines from zero, so comments and parameters keep their
    			// original positions.
    			commentLine.setLineNum(lines);
    			params.addCommentLine(commentLine);// means:*
              }
            else                   			
            {                                               
                StringTokenizer lineTokens = new StringTokenizer(data);

                if (lineTokens != null)
                {
                  if (LogUtil.FINE)			LOG.fine(
                    "tokenizer created!");    
                  // first token
                  if (!lineTokens.hasMoreTokens()) 
                    { if (LogUtil.FINE) 		LOG.fine(
    					"only one token detected!");
    				continue;
                    }	//<-- if                			
       				String firstToken = 	lineTokens.nextToken();
                if (LogUtil.FINE) 			LOG.fine(
                  "first token is : " + firstToken);
                if (firstToken != null && !firstToken.substring(0,1).equals("*"))
                {    				
                    // In .opt input only SERVERNAME (53) and VIRTUALNODENAME (72) get their own
                    // builders. Every other keyword is stored verbatim as an unknown parameter.
                    int token = 			getParamLabel(firstToken);
                    switch(token)
                    {                    	                          
                      case 53: // SERVERNAME
    				currentParam = 			build_SErvername_Param(data);
    				if (currentParam != null)
    				{
    				  currentParam.setLineNum(lines);
    				  // A second SERVERNAME line is added as well, and the loop below then finds
    				  // no placeholder left to remove.
    				  params.addServernameParam(currentParam);
    				  if (currentParam.hasChanged()) params.setParserChangedParam(); 
    				  
    				  // remove this parameter from unconfiguredParameters-Vector
    				  
    				  int i = 0;
    				  boolean removed = false;
    				  String name = "";
    				  // The loop removes at most the first matching placeholder and stops.
    				  while (i < unConfiguredParams.size() && !removed)
    				  {
    				    name = ((BkitConfigParam)unConfiguredParams.elementAt(i)).
    				     getName();
    				    // Among the two placeholders, only SERVERNAME starts with "SE".
    				    if (name.toUpperCase().startsWith("SE"))
    				    {
    				      removed = true;
    				      unConfiguredParams.removeElementAt(i);
    				    }//if
    				    i++;
    				  }//while
    				  
    				 }//<-- if
                     else params.setParserChangedParam();// parameter without value has been dropped
                     break;
                          	 			                      	                          
        			case 72: // VIRTUALNODENAME
    				currentParam = build_VIRTUALNODENAME_Param(data);
    				if (currentParam != null)
    				{
    				  currentParam.setLineNum(lines);
    				  // VIRTUALNODENAME is stored through addNodename.
    				  params.addNodename(currentParam);
    				  if (currentParam.hasChanged()) params.setParserChangedParam(); 
    				  
    				  // remove this parameter from unconfiguredParameters-Vector
    				  
    				  int i = 0;
    				  boolean removed = false;
    				  String name = "";
    				  while (i < unConfiguredParams.size() && !removed)
    				  {
    				    name = ((BkitConfigParam)unConfiguredParams.elementAt(i)).
    				     getName();
    				    // The "VIRTUALN" prefix matches the VIRTUALNODENAME placeholder only.
    				    if (name.toUpperCase().startsWith("VIRTUALN"))
    				    {
    				      removed = true;
    				      unConfiguredParams.removeElementAt(i);
    				    }//if
    				    i++;
    				  }//while
    				  
    				 }//<-- if
                     else params.setParserChangedParam();// parameter without value has been dropped
                     break;
           			 						     
          
                     default: 
                     if (LogUtil.FINE) 		LOG.fine(
    					"found an unknown parameter");
    				 String value;
    				 try
    				 {
    				  // nextToken("") sets the delimiter set to empty, so the rest of the line
    				  // comes back as one token, including the whitespace after the keyword. For
    				  // example, "COMPRESSION  yes" yields "  yes". If the keyword stands alone on
    				  // the line there is no further token, nextToken throws, and the value
    				  // becomes null.
    				  value = lineTokens.nextToken("");
    				 }catch(Throwable t)
    				 {
    				   value = null;
    				 }
    				 BkitConfigParam unknownParam = new BkitConfigParam(
    				  firstToken, value);
    				 // Unknown parameters keep the keyword exactly as written and the raw
    				 // remainder of the line.
    				 params.addUnknownParam(unknownParam);
    				 if (unknownParam != null) 
    				   unknownParam.setLineNum(lines);
                }// <--- switch
     		}// <--- if first token ist not a comment or null 
    		else lines--;
      }// <--- if
      else lines--;
                
    }//<--- else    			
                    	
    // Counts every physical line, including comment lines.
    lines++;
    // determine number of found lines

	}// while      			         	                        	                        
    		                            		                            		    
    }catch(java.io.EOFException e)
    {     
    }catch(java.io.IOException io)
    {
      if (LogUtil.FINE) 					LOG.fine(
    		"IOException occured, while parsing the configuration file");
      // On a read failure both readers are closed and the original IOException is rethrown. If
      // closing fails as well, a Bkit_CotException replaces it.
      try
       	{ 
       	  optFile.close();optReader.close();

       	  if (LogUtil.FINE) 				LOG.fine(
    			"streams successfully closed");    			
       	  
       	  // rethrow the orginal exception
       	  
       	  throw io; 
       	}catch(java.io.IOException io_e)
       	  {
       	    if (LogUtil.FINE) 				LOG.fine(
    		"IOException occured, when closing the streams");
       	    throw new Bkit_CotException(CN, CMN, resCoT_Res_en.getString("IOException,_when_parsing_") + optName + 
       	    resCoT_Res_en.getString("_!_Additionally_it_could_n"));    		
       	  }//<-- catch    			
    }//<-- catch
       
    // This close also runs after a normal end of input. A close failure becomes a
    // Bkit_CotException.
    try      				 
   	{ 
      	optFile.close();optReader.close();

      	if (LogUtil.FINE) 					LOG.fine(
    		"streams successfully closed");    			
    }catch(java.io.IOException io)
    {
      	if (LogUtil.FINE) 					LOG.fine(
    		"IOException occured, when closing the streams");
      	throw new Bkit_CotException(CN, CMN,  resCoT_Res_en.getString("File_") + optName + 
      	resCoT_Res_en.getString("_could_not_be_closed!"));
    }//<-- catch    	
    	
       	  
  	if (LogUtil.FINER) 						LOG.finer("END <== " );      		    			  
  	return params;    			             			 
    }//parseOPTFile

  /**
  * Method parseOPTString parses the input String and creates a BkitADSM_Unix_OPT_ParamList 
  * containing the new created configuration parameter objects.
  *
  * @param cont the String, which should be parsed.
  * @return a BkitADSM_Unix_OPT_ParamList, which contains all found parameter objects.
  * @throws java.io.FileNotFoundException
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public BkitADSM_Unix_OPT_ParamList parseOPTString(String cont)
  throws FileNotFoundException,java.io.IOException,Bkit_CotException
    {
      String data = 									null;
      String fileName = 									null;     // file name for better errror msgs
      BkitConfigParam currentParam = 				null;
      int lines = 									0;
      BufferedReader optFile = 					null;
      BkitADSM_Unix_OPT_ParamList params = 			null;
      String methodName = 							new String("parseOPTString");
      StringReader strReader = 						null;
      Vector unConfiguredParams = 					null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	
      // cont must not be null, because StringReader throws NullPointerException for a null string.
      strReader = 									new StringReader(cont);
  	
  	  optFile = 										new BufferedReader(strReader);
  	
  	  /* create parameter handler */
                  
      params = 										new BkitADSM_Unix_OPT_ParamList();
      
      // build unconfigured parameters
      
      unConfiguredParams = 							new Vector();
      // These are the same two placeholders as in parseOPTFile, removed by the same prefix loops
      // below.
      unConfiguredParams.addElement(build_SErvername_Param(null));
      unConfiguredParams.addElement(build_VIRTUALNODENAME_Param(null));
      
      params.addUnconfiguratedParams(unConfiguredParams);
      
      try
      {
       	while((data = optFile.readLine()) != null)
       	{
         	if (LogUtil.FINE) 						LOG.fine(
    			"parsing line: " + data);
    		data = 									data.trim();
    		// Comment handling is the same as in the file parser: the leading "*" is dropped and a
    		// blank line becomes " ".
    		if ((data.length() == 0) || (data.substring(0,1).equals("*")))
          	{
              if (LogUtil.FINE) 					LOG.fine(
    				"comment line detected");
    			BkitConfigParam commentLine;	   			
    			if (data.length() != 0)
    				commentLine = 					new BkitConfigParam("*",
    				data.substring(1));
    			else commentLine = 					new BkitConfigParam("*"," ");
    			commentLine.setLineNum(lines);
    			params.addCommentLine(commentLine);
              }
            else                   			
            {                                               
            	StringTokenizer lineTokens = 		new StringTokenizer(data);

                if (lineTokens != null)
                {
                  if (LogUtil.FINE) 				LOG.fine(
                    "tokenizer created!");
                  /* check first token */
                  if (!lineTokens.hasMoreTokens()) 
                    { if (LogUtil.FINE) 			LOG.fine(
    					"only one token detected!");
    				continue;
                    }	//<--if                			
       				String firstToken = lineTokens.nextToken();
                if (LogUtil.FINE) 					LOG.fine(
                  "first token is : " + firstToken);
                if (firstToken != null && !firstToken.substring(0,1).equals("*"))
                {    				
                    int token = 					getParamLabel(firstToken);
                    switch(token)
                    {                    	                          
                      // Only SERVERNAME and VIRTUALNODENAME are recognised here. Everything else
                      // becomes an unknown parameter.
                      case 53: // SERVERNAME
                      if (LogUtil.FINE) 			LOG.fine(
    				"build servername parameter");
    				currentParam = 					build_SErvername_Param(data);
    				if (currentParam != null)
    				{
    				  currentParam.setLineNum(lines);
    				  params.addServernameParam(currentParam);
    				  if (currentParam.hasChanged()) params.setParserChangedParam(); 
    				  
    				  // remove this parameter from unconfiguredParameters-Vector
    				  
    				  int i = 0;
    				  boolean removed = false;
    				  String name = "";
    				  while (i < unConfiguredParams.size() && !removed)
    				  {
    				    name = 						((BkitConfigParam)unConfiguredParams.
    				     elementAt(i)).getName();
    				    // Removes only the first placeholder whose name starts with "SE", which is
    				    // SERVERNAME.
    				    if (name.toUpperCase().startsWith("SE"))
    				    {
    				      removed = 				true;
    				      unConfiguredParams.removeElementAt(i);
    				    }//if
    				    i++;
    				  }//while
    				  
    				 }//<-- if
                     else params.setParserChangedParam();/* parameter without value has been dropped */
                     break;
                          	 			                      	                          
        			case 72: // VIRTUALNODENAME
    				currentParam = 					build_VIRTUALNODENAME_Param(data);
    				if (currentParam != null)
    				{
    				  currentParam.setLineNum(lines);
    				  params.addNodename(currentParam);
    				  if (currentParam.hasChanged()) params.setParserChangedParam(); 
    				  
    				  // remove this parameter from unconfiguredParameters-Vector
    				  
    				  int i = 0;
    				  boolean removed = false;
    				  String name = "";
    				  while (i < unConfiguredParams.size() && ! removed)
    				  {
    				    name = 						((BkitConfigParam)unConfiguredParams.elementAt(i)).
    				     getName();
    				    if (name.toUpperCase().startsWith("VIRTUALN"))
    				    {
    				      removed = 				true;
    				      unConfiguredParams.removeElementAt(i);
    				    }//if
    				    i++;
    				  }//while
    				  
    				 }//<-- if
                     else params.setParserChangedParam();// parameter without value has been dropped
                     break;
           			 						                               
                     default: 
                     if (LogUtil.FINE) 				LOG.fine(
    					"found an unknown parameter");
    				 String value;
    				 try
    				 {
    				  // Empty delimiters return the whole rest of the line as the value, leading
    				  // whitespace included. A keyword with nothing after it throws here and is
    				  // stored with a null value.
    				  value = 						lineTokens.nextToken("");
    				 }catch(Throwable t)
    				 {
    				   value = 						null;
    				 }
    				 BkitConfigParam unknownParam = new BkitConfigParam(
    				  firstToken, value);
    				 params.addUnknownParam(unknownParam);
    				 if (unknownParam != null) 
    				   unknownParam.setLineNum(lines);
                }// <-- switch
     		}// <-- if first token ist not a comment or null 
    		else lines--;
      }// <-- if
      else lines--;
                
    }//<-- else    			
                    	
    // lines advances once per physical line, giving zero-based line numbers.
    lines++;
	}/* while */      			         	                        	                        
    		                            		                            		    
    }catch(java.io.EOFException e)
    {     
      	if (LogUtil.FINE) 							LOG.fine(
    		"EOF reached");
    }catch(java.io.IOException io)
    {
      if (LogUtil.FINE) 								LOG.fine(
    		"IOException occured, while parsing the configuration file");
      // The readers are closed and the original IOException is rethrown. A failed close replaces
      // it with a Bkit_CotException.
      try
       	{ 
       	  optFile.close();strReader.close();
       	  
       	  if (LogUtil.FINE) 							LOG.fine(
    			"streams successfully closed");
       	  /* rethrow the orginal exception */
       	  throw io; 
       	}catch(java.io.IOException io_e)
       	  {
       	    if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, when closing the streams");
       	    throw new Bkit_CotException(CN,methodName, resCoT_Res_en.getString("IOException,_when_parsing_") + fileName + 
       	    resCoT_Res_en.getString("_!_Additionally_it_could_n"));    		
       	  }//<--catch    			
    }//<--catch   				 
    try      				 
   		{ 
      	optFile.close();strReader.close();
      	if (LogUtil.FINE) 							LOG.fine(
    		"streams successfully closed");    			
    }catch(java.io.IOException io)
    {
      	if (LogUtil.FINE) 							LOG.fine(
    		"IOException occured, when closing the streams");
      	throw new Bkit_CotException(CN,methodName,
    		resCoT_Res_en.getString("File_") + fileName + resCoT_Res_en.getString("_could_not_be_closed!"));
    }//<--catch   	
    	
    if (LogUtil.FINER) 								LOG.finer("END <== " );  	
    return params;    			             			 
    }//parseOPTString

  /**
  * Method parseSYSFile parses the input .sys file and creates a Vector, which contains an
  * object of type BkitADSMSvrConfParamList. This object holds the found parameters of each 
  * server definition completed with some defaults, the global parameters and a Vector of 
  * BkitADSMSvrMgtClassContainer objects. When a server definition is followed by another one,
  * the management classes of the previous server are read via the ADSM API and stored in such 
  * a container; those of the last server are read at the end of the file.
  *
  * @param f the file, which should be parsed.
  * @param getMcs if true, the first 20 characters of the file name are left out of the name 
  *         of the parameter list.
  * @return a Vector, which contains the object of type BkitADSMSvrConfParamList.
  * @throws java.rmi.RemoteException
  * @throws java.io.FileNotFoundException is thrown, if a file could not be found on the 
  *         specified path.
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public Vector parseSYSFile(File f, boolean getMcs) throws RemoteException,FileNotFoundException,
   java.io.IOException,Bkit_CotException
    {
      String data = 										null;
      BkitConfigParam currentParam = 					null;
      // last node name and tcp server address, used to open the ADSM API session
      BkitConfigParam nodeName = 						null;
      BkitConfigParam tcpServerAddress = 				null;
      // line counter
      int lines = 										0;
      FileReader svrReader = 							null;
      BufferedReader svrFile = 						null;
      BkitADSMSvrConfParamList params = 				null;
      Vector globalParamsList = 							new Vector();
      Vector serverParams = 								null;
      Vector sysServerParams = 							null;
      Vector serverParamsList = 							new Vector();
      Vector mgtClassContainers = 						new Vector();
      BkitADSMSvrMgtClassContainer actMcs = 			null;
      File dsm_sys = 									null;
      StringTokenizer lineTokens = 						null;
      String methodName = 								new String("parseSYSFile");
      if (LogUtil.FINER) 									LOG.finer("BEGIN ==> " );
      if (f != null) 										dsm_sys = f;
      	
      String sysName = 									dsm_sys.getName();
      // The check only requires ".SYS" somewhere in the upper-cased name, so "dsm.sys.bak" passes.
      // The name is read from dsm_sys, which is only assigned from f.
      if (sysName.toUpperCase().indexOf(".SYS") == -1) throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("Class__") + CN +
       resCoT_Res_en.getString("_method__") + methodName + resCoT_Res_en.getString("_nWrong_file_type_detected1"));
       
      // create Java ADSM API
      
      try
       {
         // A new API object is created on every call. If construction throws, the field keeps
         // whatever it held before. Later API use is guarded by a null check and by a catch of
         // Throwable.
         iADSM_API = 									new JAdsm();
       }catch(Throwable t)
       {
         if (LogUtil.FINE) 							LOG.fine(
    				"Exception occured, when accessing ADSM API " + t.toString());
       }//<--catch
      
      try
       {
         // The lock is held on this File instance only, and only while the reader is opened. It
         // excludes other threads that synchronise on the same File object, not other readers of
         // the same path.
         synchronized(dsm_sys)
         {
  	       svrReader = 									new FileReader(dsm_sys);
  	      }
  	   }catch(java.io.FileNotFoundException e)
  	   {
  	     if(LogUtil.FINE) 								LOG.fine("file: " + dsm_sys.toString() + 
  	      " not found!");
  		 throw e;
  	   }//<--catch

  	  svrFile = 											new BufferedReader(svrReader);
  	
  	  // create parameter handler
                  
      if (getMcs) params = 								new BkitADSMSvrConfParamList(sysName.substring(20));
      else params = 										new BkitADSMSvrConfParamList(sysName);
  	  
      // create the sys and clientslist object
      if (serverParamsList != null) serverParamsList.addElement(params);
      // Placeholders for the usual server parameters are registered before any line is read, so
      // they are present even in a file with no stanza.
      params.addUnconfSvrSpecificParams(buildUnconfSvrParamList());
      // The container vector is handed over while still empty. The SERVERNAME case keeps appending
      // to this same vector.
      params.addSvrMgtClassContainerList(mgtClassContainers);// container list
      try
      {
       while((data = svrFile.readLine()) != null)
       {
         if (LogUtil.FINE) 							LOG.fine(
    			"parsing line: " + data);
    	data = 										data.trim();
    	if ((data.length() == 0) || (data.substring(0,1).equals("*")))
          {
              if (LogUtil.FINE) 					LOG.fine(
    				"comment line detected");
    			BkitConfigParam commentLine;
    			if (data.length() != 0) 			commentLine = new BkitConfigParam(
    				"*",data.substring(1));/* means: * */
    			else commentLine = 					new BkitConfigParam("*"," ");
    			commentLine.setLineNum(lines);
    			params.addCommentLine(commentLine);
              }
            else                   			
            {                                               
              lineTokens = 							new StringTokenizer(data);

                if (lineTokens != null)
                {
                  if (LogUtil.FINE) 				LOG.fine(
                    "tokenizer created!");    
                  // first token
                  if (!lineTokens.hasMoreTokens()) 
                    { if (LogUtil.FINE) 			LOG.fine(
    					"only one token detected!");
    				continue;
                    }	//<-- if                			
       				String firstToken = lineTokens.nextToken();
                if (LogUtil.FINE) 					LOG.fine(
                  "first token is : " + firstToken);
                if (firstToken != null && !firstToken.substring(0,1).equals("*"))
                {    				
                  int token = getParamLabel(firstToken);
                    switch(token)
                    {                    			
           			 
                      case 6: // COMMMETHOD
       				  currentParam = build_COMMmethod_Param(data);
       				  
       				  // Server-specific keywords that appear before the first SERVERNAME line find
       				  // serverParams null. They are discarded, and only the parser's changed flag
       				  // is set. The same rule holds for every known keyword case below.
       				  if (currentParam != null && serverParams != null)
		     		   {
		     		     currentParam.setLineNum(lines);
		     		     
		     		     /* add this parameter to serverspecific-Vector */
		     		       
		     		     int i = serverParams.indexOf(currentParam);
		     		     // The same parameter object is stored in both serverParams and
		     		     // sysServerParams, so a change made through one list is visible through
		     		     // the other.
		     		     if (i != -1) serverParams.setElementAt(currentParam,i);
		     		       	else serverParams.addElement(currentParam);
		     		     if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		     // sysServerParams is set together with serverParams, in the SERVERNAME
		     		     // case, so this test only matters if that pairing changes.
		     		     if (sysServerParams != null)
                         {
                           i = sysServerParams.indexOf(currentParam);
                           if (i != -1) sysServerParams.setElementAt(currentParam,i);
                            	else sysServerParams.addElement(currentParam);
                         }//if
                        }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */		     
                        break;
                        
      				  case 19: // INCLEXCL
      				  currentParam = build_Inclexcl_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		    {
		     		      currentParam.setLineNum(lines);
		     		     
		     		      /* add this parameter to serverspecific-Vector */
		     		       
		     		      int i = serverParams.indexOf(currentParam);
		     		      if (i != -1) serverParams.setElementAt(currentParam,i);
		     		       	else serverParams.addElement(currentParam);
		     		      if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		      if (sysServerParams != null)
                          {
                            i = sysServerParams.indexOf(currentParam);
                            if (i != -1) sysServerParams.setElementAt(currentParam,i);
                             	else sysServerParams.addElement(currentParam);
                          }//if
                         }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 31: // NODENAME
      				   // NODENAME is kept in its own variable rather than in currentParam so that
      				   // the next SERVERNAME case can use it to open the API session. It is never
      				   // reset, so a stanza without its own NODENAME reuses the last one seen,
      				   // even one from an earlier stanza.
      				   nodeName = build_NODENAME_Param(data);
      				   
  		     		   if (nodeName != null && serverParams != null)
		     		   {
		     		    if (LogUtil.FINE) 			LOG.fine(
                          "set line count for node name param" + lines);
		     		    nodeName.setLineNum(lines);
		     		     
		     		    /* add this parameter to serverspecific-Vector */
		     		       
		     		    int i = serverParams.indexOf(nodeName);
		     		    // A second NODENAME line in the same stanza replaces the earlier entry
		     		    // whenever equals matches it, so the last value wins.
		     		    if (i != -1) serverParams.setElementAt(nodeName,i);
		     		    else serverParams.addElement(nodeName);
		     		    if (nodeName.hasChanged()) params.setParserChangedParam(); 

		     		    if (sysServerParams != null)
                        {
                          i = sysServerParams.indexOf(nodeName);
                          if (i != -1) sysServerParams.setElementAt(nodeName,i);
                           	else sysServerParams.addElement(nodeName);
                        }//if
                       }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */	     				  
      				    break;
      				    
      				   case 35: // PASSWORDACCESS
      				   currentParam = build_Passwordaccess_Param(data);
      				   
  		     		   if (currentParam != null && serverParams != null)
		     		   {
		     		     currentParam.setLineNum(lines);
		     		     
		     		     /* add this parameter to serverspecific-Vector */
		     		       
		     		     int i = serverParams.indexOf(currentParam);
		     		     if (i != -1) serverParams.setElementAt(currentParam,i);
		     		     else serverParams.addElement(currentParam);
		     		     if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		     if (sysServerParams != null)
                         {
                           i = sysServerParams.indexOf(currentParam);
                           if (i != -1) sysServerParams.setElementAt(currentParam,i);
                            	else sysServerParams.addElement(currentParam);
                         }//if
                        }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */		     				  
      				    break;
      				    
      				   case 53: // SERVERNAME
       				  
       				   // get the mgt. classes of the previous server
       				   try
       				   {
       				     // The management classes of the previous stanza are fetched when the next
       				     // SERVERNAME line arrives. The first SERVERNAME line finds serverParams
       				     // null and fetches nothing. The final stanza in the file gets no
       				     // container from this block.
       				     if (serverParams != null && iADSM_API != null)
       				     {
       				       String currentMGCServer = "";
       				       String currentMGCIP = "";
       				       if (nodeName != null) 		currentMGCServer = nodeName.getValue();
       				       if (tcpServerAddress != null) currentMGCIP = tcpServerAddress.getValue();
         				   // The session uses the most recent NODENAME and TCPSERVERADDRESS
         				   // values, or "" for either one that has not been seen yet.
         				   iADSM_API.initSession(currentMGCServer,"",currentMGCIP);
      					// create a container for server / mgt class info.
      					boolean serverFound = 			false;
      					int k = 0;
      					String currentServer = 		new String("");
      					while (k < serverParams.size() && serverFound == false)
      					{
        					BkitConfigParam currentParam2 = (BkitConfigParam)serverParams.
        					 elementAt(k);
        					// The container is named after the first entry whose name starts with
        					// "SE". buildUnconfSvrParamList places SERVERNAME first, and no other
        					// keyword on that list starts with "SE".
        					if (currentParam2.getName().toUpperCase().startsWith("SE"))
        					{
          					serverFound = 				true;
          					currentServer = 			currentParam2.getValue();
          				}//if
          			k++;
          		   }//while
          			  if (LogUtil.FINE) 				LOG.fine(
    					"save mgt. class container for server: " + currentServer);
          			  // The container records the previous stanza's server and is appended to
          			  // mgtClassContainers in stanza order.
          			  actMcs = 						new BkitADSMSvrMgtClassContainer(
            				 currentServer);
          			  actMcs.setArchMgtClasses(iADSM_API.getArchiveMCs());
          			  actMcs.setBackupMgtClasses(iADSM_API.getBackupMCs());
          			  // save the mcs in the list
          			  mgtClassContainers.addElement(actMcs);          			
           			  // endSession runs only when both MC queries return normally. Any Throwable
           			  // skips ahead to the catch below.
           			  iADSM_API.endSession();       				 				  
       				   }//if
       				 }catch(Throwable t)
       				 {
       				   // Failures here are only logged. Parsing goes on, and the previous stanza
       				   // simply has no container.
       				   if (LogUtil.FINE) 			LOG.fine(
    					"Exception occured, when accessing ADSM API " + t.toString());
       				 }//<--catch   				       				 
       				  
                    // The new SERVERNAME object is built only after the previous stanza's classes
                    // have been fetched, because the fetch still reads the old serverParams.
                    currentParam = build_SErvername_Param(data);
       				if (currentParam != null)
		     		{
		     		  currentParam.setLineNum(lines);
		     		     
     				  // Each stanza gets fresh placeholder lists. If the SERVERNAME line has no
     				  // value, the builder returns null and this block is skipped, so following
     				  // lines keep going into the previous stanza's lists.
     				  serverParams = 					buildUnconfSvrParamList();				    				 
			     	  // sysServerParams is a separate list from serverParams. It also collects the
			     	  // unknown keywords of this stanza, while serverParams holds only the
			     	  // recognised ones.
			     	  sysServerParams = 				buildUnconfSvrParamList();	// .sys and .cln file parameter object

		     		  /* add this parameter to serverspecific-Vector */
		     		       
		     		  int i = serverParams.indexOf(currentParam);
		     		  if (i != -1) serverParams.setElementAt(currentParam,i);
		     		   else serverParams.addElement(currentParam);

		     		  int j = sysServerParams.indexOf(currentParam);
		     		  if (j != -1) sysServerParams.setElementAt(currentParam,j);
		     		   else sysServerParams.addElement(currentParam);
		     		  if (currentParam.hasChanged()) params.setParserChangedParam(); 
		     		  // The lists are attached to params before the stanza's remaining lines are
		     		  // read. Later cases keep adding to these same list objects.
		     		  if (serverParams != null) params.addServerParamObj(serverParams);
		     		  if (sysServerParams != null) params.addSysServerParamObj(sysServerParams);
                    }//<--if
                   else params.setParserChangedParam();/* parameter without value has been dropped */			
                	break;

      				  case 59: // TCPBUFFSIZE
      				  currentParam = build_TCPBUFFSIZE_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		  {
		     		    currentParam.setLineNum(lines);
		     		     
		     		    /* add this parameter to serverspecific-Vector */
		     		       
		     		    int i = serverParams.indexOf(currentParam);
		     		    if (i != -1) serverParams.setElementAt(currentParam,i);
		     		    else serverParams.addElement(currentParam);
		     		    if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		    if (sysServerParams != null)
                        {
                          i = sysServerParams.indexOf(currentParam);
                          if (i != -1) sysServerParams.setElementAt(currentParam,i);
                           	else sysServerParams.addElement(currentParam);
                        }//if
                       }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 63: // TCPPORT
      				   currentParam = build_TCPPORT_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		  {
		     		    currentParam.setLineNum(lines);
		     		     
		     		    /* add this parameter to serverspecific-Vector */
		     		       
		     		    int i = serverParams.indexOf(currentParam);
		     		    if (i != -1) serverParams.setElementAt(currentParam,i);
		     		    else serverParams.addElement(currentParam);
		     		    if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		    if (sysServerParams != null)
                        {
                          i = sysServerParams.indexOf(currentParam);
                          if (i != -1) sysServerParams.setElementAt(currentParam,i);
                           	else sysServerParams.addElement(currentParam);
                        }//if
                       }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 65: // TCPWINDOWSIZE
      				   currentParam = build_TCPWINDOWSIZE_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		 {
		     		   currentParam.setLineNum(lines);
		     		     
		     		   /* add this parameter to serverspecific-Vector */
		     		       
		     		   int i = serverParams.indexOf(currentParam);
		     		   if (i != -1) serverParams.setElementAt(currentParam,i);
		     		   else serverParams.addElement(currentParam);
		     		   if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		   if (sysServerParams != null)
                       {
                         i = sysServerParams.indexOf(currentParam);
                         if (i != -1) sysServerParams.setElementAt(currentParam,i);
                          	else sysServerParams.addElement(currentParam);
                       }//if
                      }//<--if
                      else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				  break;
      				  
      				  case 64: // TCPSERVERADDRESS
      				  // TCPSERVERADDRESS is kept in its own variable for the API session opened at
      				  // the next SERVERNAME line. It carries over across stanzas until another
      				  // TCPSERVERADDRESS line replaces it.
      				  tcpServerAddress = 				build_TCPSERVERADDRESS_Param(data);
      				  if (tcpServerAddress != null && serverParams != null)
		     		      {
		     		       tcpServerAddress.setLineNum(lines);		     		     		     
		     		       /* add this parameter to serverspecific-Vector */
		     		       
		     		       int i = serverParams.indexOf(tcpServerAddress);
		     		       if (i != -1) serverParams.setElementAt(tcpServerAddress,i);
		     		       else serverParams.addElement(tcpServerAddress);
		     		       if (tcpServerAddress.hasChanged()) params.setParserChangedParam(); 

		     		       if (sysServerParams != null)
                           {
                            i = sysServerParams.indexOf(tcpServerAddress);
                            if (i != -1) sysServerParams.setElementAt(tcpServerAddress,i);
                             	else sysServerParams.addElement(tcpServerAddress);
                           }//if
                          }//<--if
                        else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				  break;
      				  
      				  case 69: // USERS
      				  currentParam = build_Users_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		  {
		     		    currentParam.setLineNum(lines);
		     		     
		     		    /* add this parameter to serverspecific-Vector */
		     		       
		     		    int i = serverParams.indexOf(currentParam);
		     		    if (i != -1) serverParams.setElementAt(currentParam,i);
		     		     else serverParams.addElement(currentParam);
		     		    if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		    if (sysServerParams != null)
                        {
                         i = sysServerParams.indexOf(currentParam);
                         if (i != -1) sysServerParams.setElementAt(currentParam,i);
                            	else sysServerParams.addElement(currentParam);
                        }//if
                       }//<--if
                       else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				    break;

      				   case 62: // TCPNODELAY
      				  currentParam = build_TCPNODELAY_Param(data);
              		  if (currentParam != null && serverParams != null)
		     		 {
		     		   currentParam.setLineNum(lines);
		     		     
		     		   /* add this parameter to serverspecific-Vector */
		     		       
		     		   int i = serverParams.indexOf(currentParam);
		     		   if (i != -1) serverParams.setElementAt(currentParam,i);
		     		     else serverParams.addElement(currentParam);
		     		   if (currentParam.hasChanged()) params.setParserChangedParam(); 

		     		   if (sysServerParams != null)
                       {
                         i = sysServerParams.indexOf(currentParam);
                         if (i != -1) sysServerParams.setElementAt(currentParam,i);
                          	else sysServerParams.addElement(currentParam);
                       }//if
                      }//<--if
                      else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				  break; 					                               
           			 						                               
                     default: 
                     if (LogUtil.FINE) 				LOG.fine(
    					"found an unknown parameter");
    				 String value;
    				 try
    				 {
    				  // Empty delimiters return the remainder of the line as one value, leading
    				  // blanks kept. A bare keyword throws and ends up with a null value.
    				  value = lineTokens.nextToken("");
    				 }catch(Throwable t)
    				 {
    				   value = null;
    				 }
    				 BkitConfigParam unknownParam = new BkitConfigParam(
    				  firstToken, value);
    				 // Where an unknown keyword goes depends on the stanza. Before the first
    				 // SERVERNAME line sysServerParams is null and the keyword joins the global
    				 // list. After it, the keyword joins the current stanza's sysServerParams,
    				 // never serverParams.
    				 if (sysServerParams != null)
    				 {
    				   sysServerParams.addElement(unknownParam);
    				   if (LogUtil.FINE) 			LOG.fine(
    					"unknown parameter added to allParam list:" + firstToken +
    					 " " + value);
    				 }//<--if serverparams
    				 else globalParamsList.addElement(unknownParam);// Global Params
    				 if (unknownParam != null) 
    				   unknownParam.setLineNum(lines);
                }// <-- switch
     		}// <-- if first token ist not a comment or null 
    		else lines--;
          }// <-- if
          else lines--;
                
         }//<-- else    			
                    	
         // lines advances once per physical line, so setLineNum values are zero-based. The third
         // line of the file gets 2.
         lines++;
         if (LogUtil.FINE) 							LOG.fine(
    			" next line count: " + lines);
	}//<-- while      			         	                        	                        
    		                            		                            		    
    }catch(java.io.EOFException e)
    {     
      	if (LogUtil.FINE) 							LOG.fine(
    		"EOF reached");
    }catch(java.io.IOException io)
    {
      if (LogUtil.FINE) 								LOG.fine(
    		"IOException occured, while parsing the configuration file");
      try
       	{ 
       	  // On a read failure the streams are closed and the original IOException is rethrown. If
       	  // closing fails as well, a Bkit_CotException replaces it and the original is lost.
       	  svrFile.close();
       	  svrReader.close();

       	  if (LogUtil.FINE) 							LOG.fine(
    			"streams successfully closed");
       	  
       	  /* rethrow the orginal exception */
       	  
       	  throw io; 
       	}catch(java.io.IOException io_e)
       	  {
       	    if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, when closing the streams");
       	    throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_parsing_") + sysName + 
       	    resCoT_Res_en.getString("_!_Additionally_it_could_n"));    		
       	  }//<-- catch    			
    }//<-- catch
       
    // get the mgt. classes of the last server
    try
    {
      if (serverParams != null && iADSM_API != null)
      {
        String currentMGCServer = "";
        String currentMGCIP = "";
        if (nodeName != null) 		currentMGCServer = nodeName.getValue();
        if (tcpServerAddress != null) currentMGCIP = tcpServerAddress.getValue();
        iADSM_API.initSession(currentMGCServer,"",currentMGCIP);
        String currentServer = 		new String("");
        for (int k = 0; k < serverParams.size(); k++)
        {
          BkitConfigParam currentParam2 = (BkitConfigParam)serverParams.elementAt(k);
          if (currentParam2.getName().toUpperCase().startsWith("SE"))
          {
            currentServer = 			currentParam2.getValue();
            break;
          }//if
        }//for
        if (LogUtil.FINE) 				LOG.fine(
    		"save mgt. class container for server: " + currentServer);
        actMcs = 						new BkitADSMSvrMgtClassContainer(currentServer);
        actMcs.setArchMgtClasses(iADSM_API.getArchiveMCs());
        actMcs.setBackupMgtClasses(iADSM_API.getBackupMCs());
        mgtClassContainers.addElement(actMcs);
        iADSM_API.endSession();
      }//if
    }catch(Throwable t)
    {
      if (LogUtil.FINE) 			LOG.fine(
    		"Exception occured, when accessing ADSM API " + t.toString());
    }//<--catch

    // This close also runs after a normal end of input. A close failure here becomes a
    // Bkit_CotException.
    try      				 
   	{ 
      	svrFile.close();
      	svrReader.close();

      	if (LogUtil.FINE) 							LOG.fine(
    		"streams successfully closed");    			
    }catch(java.io.IOException io)
    {
      	if (LogUtil.FINE) 							LOG.fine(
    		"IOException occured, when closing the streams");
      	throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("File_") + sysName + resCoT_Res_en.getString("_could_not_be_closed!"));
    }//<--catch 	
    	
    // Global parameters are attached only after the whole input has been read, so every line
    // before the first SERVERNAME is included.
    params.addGlobalSysParamList(globalParamsList);
       	  
  	if (LogUtil.FINER) 								LOG.finer("END <== " );      		    			  
  	// The returned vector always holds exactly one element, the params object created above.
  	return serverParamsList;    			             			 
    }//parseSYSFile

  /**
  * Method parseSYSString parses the input String and creates a Vector, which contains an
  * object of type BkitADSMSvrConfParamList. This object holds the found parameters of each 
  * server definition completed with some defaults, the global parameters and a Vector of 
  * BkitADSMSvrMgtClassContainer objects. When a server definition is followed by another one,
  * an empty container is created for the previous server.
  *
  * @param cont the String, which should be parsed.
  * @param curClientName the name of the parameter list, also used in error messages.
  * @return a Vector, which contains the object of type BkitADSMSvrConfParamList.
  * @throws java.io.FileNotFoundException
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public Vector parseSYSString(String cont, String curClientName) throws FileNotFoundException,java.io.IOException,Bkit_CotException
    {
	  String data = 									null;
      BkitConfigParam currentParam = 					null;
      // line counter
      int lines = 										0;
      BufferedReader svrFile = 						null;
      BkitADSMSvrConfParamList params = 				null;
      Vector globalParamsList = 							new Vector();
      Vector serverParams = 								null;
      Vector sysServerParams = 							null;
      Vector serverParamsList = 							new Vector();
      Vector mgtClassContainers = 						new Vector();
      BkitADSMSvrMgtClassContainer actMcs = 			null;
      Vector unConfiguredParams = 						null;
      StringTokenizer lineTokens = 						null;
      String methodName = 								new String("parseSYSString");
      StringReader strReader = 						null;
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	
  	  // set new reader 
      
      strReader = 										new StringReader(cont);
  	  svrFile = 											new BufferedReader(strReader);
  	
  	  // create parameter handler
                  
      params = 											new BkitADSMSvrConfParamList(curClientName);
      
      //Create the sys and clientslist object
      
      serverParamsList.addElement(params);
      
  	  // build unconfigured parameters
      	
      unConfiguredParams = 								buildUnconfSvrParamList();
      // A PASSWORDDIR placeholder is added on top of the common list, here and again for each new
      // stanza.
      unConfiguredParams.addElement(build_PASSWORDDIR_Param(null));
      params.addUnconfSvrSpecificParams(unConfiguredParams);
      params.addSvrMgtClassContainerList(mgtClassContainers);// container list
 // Same line rules as parseSYSFile, except that no API session is opened and PASSWORDDIR is
 // handled.
 try
 {
       while((data = svrFile.readLine()) != null)
       {
         if (LogUtil.FINE) 							LOG.fine(
    			"parsing line: " + data);
    	data = 										data.trim();
    	if ((data.length() == 0) || (data.substring(0,1).equals("*")))
          {
              if (LogUtil.FINE) 					LOG.fine(
    				"comment line detected");
    			BkitConfigParam commentLine;
    			if (data.length() != 0) 			commentLine = new BkitConfigParam(
    				"*",data.substring(1));
    			else commentLine = 					new BkitConfigParam("*"," ");
    			commentLine.setLineNum(lines);
    			params.addCommentLine(commentLine);
          }
         else                   			
          {                                               
              lineTokens = 							new StringTokenizer(data);

              if (lineTokens != null)
              {
                 // first token
                 if (!lineTokens.hasMoreTokens()) 
                   {
    				  continue;
                   }	//<-- if                			
       			   String firstToken = 	lineTokens.nextToken();
                   if (LogUtil.FINE) 			LOG.fine(
                    "first token is : " + firstToken);
                   if (firstToken != null && !firstToken.substring(0,1).equals("*"))
                   {    				
                    int token = 					getParamLabel(firstToken);
                    switch(token)
                    {                    			
           			 
                      case 6: // COMMMETHOD
       				  currentParam = 				build_COMMmethod_Param(data);
       				  // Known keywords seen before the first SERVERNAME line have no stanza to go
       				  // to. They are dropped and the changed flag is set.
       				  if (currentParam != null && serverParams != null)
					  {
      					currentParam.setLineNum(lines);
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);

                      	if (currentParam.hasChanged()) params.setParserChangedParam(); 
                      		
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	               
                  
                  	break;
                        
      				case 19: // INCLEXCL
      				currentParam = 					build_Inclexcl_Param(data);
      				 					         		       
  		            if (currentParam != null && serverParams != null)
		     		{
		     		    currentParam.setLineNum(lines);
      					// add this parameter to serverspecific-Vector

      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();       		
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 31: // NODENAME
      				   currentParam = 					build_NODENAME_Param(data);
      				   
  		     		   if (currentParam != null && serverParams != null)
		     		   {
		     		       currentParam.setLineNum(lines);						
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      		
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if           		
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	     				  
      				    break;
      				    
      				   case 35: // PASSWORDACCESS
      				   currentParam = 					build_Passwordaccess_Param(data);
      				   
  		     		   if (currentParam != null && serverParams != null)
		     		   {
		     		       currentParam.setLineNum(lines);  				  
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();       		
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */		     				  
      				    break;
      				    
      				   case 53: // SERVERNAME
       				  
       				   // create an empty mgt. class container for the previous server
                       		              			              
       				   if (serverParams != null)
					    {
					      // Without the API, the previous stanza gets a container holding only its
					      // server name. The last stanza gets its container after the loop.
					      try
					      {
      					boolean serverFound = 			false;
      					int k = 0;
      					String currentSvrName = 			new String("");
      					while (k < serverParams.size() && serverFound == false)
      					{						    
        					BkitConfigParam currentParam2 = (BkitConfigParam)serverParams.
        					 elementAt(k);
        					// The name is taken from the first entry starting with "SE", which is
        					// the SERVERNAME slot.
        					if (currentParam2.getName().toUpperCase().startsWith("SE"))
        					{
          						serverFound = 		true;
          						currentSvrName = 	currentParam2.getValue();
          				}//if
          			k++;
          		   }//while
          			  if (LogUtil.FINE) 				LOG.fine(
    					"save mgt. class container for server: " + currentSvrName);
          			  actMcs = 						new BkitADSMSvrMgtClassContainer(
            				 currentSvrName);
          			  // save the mcs in the list
          			  mgtClassContainers.addElement(actMcs);          			
					      }catch(Throwable t)
					      {
					        if (LogUtil.FINE) 			LOG.fine(
    					"Exception occured, when accessing ADSM API " + t.toString());
					      }//<--catch
       				}//if serverparams
                    currentParam = 					build_SErvername_Param(data);
       				if (currentParam != null)
		     		{
		     			currentParam.setLineNum(lines);
		     		     
     				     	// Fresh per-stanza lists, each with the extra PASSWORDDIR placeholder.
     				     	// A SERVERNAME line without a value skips this block, and later lines
     				     	// stay with the previous stanza.
     				     	serverParams = 					buildUnconfSvrParamList();
     				     	serverParams.addElement(build_PASSWORDDIR_Param(null));
     				     	sysServerParams = 					buildUnconfSvrParamList();	
     				     	sysServerParams.addElement(build_PASSWORDDIR_Param(null));
			     		  /* .sys and .cln file parameter object */
     				     
  				    	int i = serverParams.indexOf(currentParam);
     				     	if (i != -1) serverParams.setElementAt(currentParam,i);
     				      else serverParams.addElement(currentParam);

		     		      // The parsed SERVERNAME object is shared by both lists.
		     		      int j = sysServerParams.indexOf(currentParam);
		     		      if (j != -1) sysServerParams.setElementAt(currentParam,j);
		     		       else sysServerParams.addElement(currentParam);
		     		      if (currentParam.hasChanged()) params.setParserChangedParam(); 
		     		
		     		      if (serverParams != null) 	params.addServerParamObj(serverParams);
		     		      if (sysServerParams != null) params.addSysServerParamObj(sysServerParams);
                    }//<--if
                   else params.setParserChangedParam();/* parameter without value has been dropped */			
                	break;

      				  case 59: // TCPBUFFSIZE
      				  currentParam = build_TCPBUFFSIZE_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		  {
      					currentParam.setLineNum(lines);	       
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 62: // TCPNODELAY
      				   currentParam = 					build_TCPNODELAY_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		  {
      					currentParam.setLineNum(lines);	       
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 63: // TCPPORT
      				   currentParam = 					build_TCPPORT_Param(data);
      				 					         		       
  		             if (currentParam != null && serverParams != null)
		     		 {
      					currentParam.setLineNum(lines);// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 64: // TCPSERVERADDRESS
      				   currentParam = 					build_TCPSERVERADDRESS_Param(data);
      				 					         		       
  		             if (currentParam != null && serverParams != null)
		     		 {
      					currentParam.setLineNum(lines);
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				   
      				   case 65: // TCPWINDOWSIZE
      				   currentParam = 					build_TCPWINDOWSIZE_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		 {
      					currentParam.setLineNum(lines);
      
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;

      				   case 69: // USERS
      				   currentParam = 					build_Users_Param(data);
      				 					         		       
  		              if (currentParam != null && serverParams != null)
		     		 {
      					currentParam.setLineNum(lines);	       
      
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				  
      				   // PASSWORDDIR is recognised only by this string parser. parseSYSFile would
      				   // store it as an unknown parameter.
      				   case 73: // PASSWORDDIR
      				 	currentParam = 					build_PASSWORDDIR_Param(data);
      				   	if (currentParam != null && serverParams != null)
		     		   	{
      					currentParam.setLineNum(lines);	       
      					// add this parameter to serverspecific-Vector
      					
      					int i = serverParams.indexOf(currentParam);
      					if (i != -1) serverParams.setElementAt(currentParam,i);
                      	 else serverParams.addElement(currentParam);
                      	if (currentParam.hasChanged()) params.setParserChangedParam();      			
                      		if (sysServerParams != null)
                      		{
                        		i = sysServerParams.indexOf(currentParam);
                        		if (i != -1) sysServerParams.setElementAt(currentParam,i);
                        		 else sysServerParams.addElement(currentParam);
                      		}//if
                   }//<--if
                  else params.setParserChangedParam();/* parameter without value has been dropped */	    				  
      				   break;
      				  
           			 						                               
                     default: 
                     if (LogUtil.FINE) 				LOG.fine(
    						"found an unknown parameter");
    				 String value;
    				 try
    				 {
    				  // The whole remainder of the line becomes the value. A bare keyword throws
    				  // and gets a null value.
    				  value = 						lineTokens.nextToken("");
    				 }catch(Throwable t)
    				 {
    				   value = 						null;
    				 }
    				 BkitConfigParam unknownParam = new BkitConfigParam(
    				  firstToken, value);
    				 // Before the first SERVERNAME line, unknown keywords count as global. After
    				 // it, they belong to the current stanza's sysServerParams only.
    				 if (sysServerParams != null) 	sysServerParams.addElement(unknownParam);
    				 else globalParamsList.addElement(unknownParam);// Global Params
    				 
    				 if (unknownParam != null) 		unknownParam.setLineNum(lines);
                }// <-- switch
     		}// <-- if first token ist not a comment or null 
    		else lines--;
          }// <-- if
          else lines--;
                
         }//<-- else    			
                    	
         // Zero-based physical line counter.
         lines++;         
         if (LogUtil.FINE) 							LOG.fine(
    			" next line count: " + lines);
	}//<-- while  
                	                        	                        
    	}catch(java.io.EOFException e)
        {     
      	if (LogUtil.FINE) 							LOG.fine(
    		"EOF reached");
    }catch(java.io.IOException io)
    {
      if (LogUtil.FINE) 								LOG.fine(
    		"IOException occured, while parsing the configuration file");
      // Closes the readers and rethrows the original IOException. If closing fails, a
      // Bkit_CotException is thrown with curClientName in its message.
      try
       	{ 
       	  svrFile.close();
       	  strReader.close();
       	  
       	  if (LogUtil.FINE) 							LOG.fine(
    			"streams successfully closed");
       	  /* rethrow the orginal exception */
       	  throw io; 
       	}catch(java.io.IOException io_e)
       	  {
       	    if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, when closing the streams");
       	    throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_parsing_") + curClientName + 
       	    	resCoT_Res_en.getString("_!_Additionally_it_could_n"));    		
       	  }//<--catch    			
    	}//<--catch   				 
    	// create an empty mgt. class container for the last server
    	for (int k = 0; serverParams != null && k < serverParams.size(); k++)
    	{
    	  if (((BkitConfigParam)serverParams.elementAt(k)).getName().toUpperCase().startsWith("SE"))
    	  {
    	    mgtClassContainers.addElement(new BkitADSMSvrMgtClassContainer(((BkitConfigParam)serverParams.elementAt(k)).getValue()));
    	    break;
    	  }
    	}
    	try      				 
   		{ 
      	svrFile.close();
      	strReader.close();
      	if (LogUtil.FINE) 							LOG.fine(
    		"streams successfully closed");    			
    }catch(java.io.IOException io)
    {
      	if (LogUtil.FINE) 							LOG.fine(
    		"IOException occured, when closing the streams");
      	throw new Bkit_CotException(CN, methodName,
    		resCoT_Res_en.getString("File_") + curClientName + resCoT_Res_en.getString("_could_not_be_closed!"));
    	}//<--catch   	
    	
    	// Globals are attached only after the whole input has been read.
    	params.addGlobalSysParamList(globalParamsList);
       	  
  		if (LogUtil.FINER) 							LOG.finer("END <== " );  	  		    			  
  		// Always a one-element vector holding params.
  		return serverParamsList;    			             			 
    }//parseSYSString

  /**
  * Method writeOPTDataString writes the parameter values from the specified 
  * configuration parameter handler object to a string and returns it.
  *
  * @param params ADSM .opt configuration parameter handler, which contains
  *          the parameter objects with their values. 
  * @return a String object with all the new configuration parameters and their values
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public String writeOPTDataString(BkitADSM_Unix_OPT_ParamList params)throws java.io.IOException,Bkit_CotException
    {
      String s = 								null;
      String methodName = 						new String("writeOPTDataString");
      // Lines are ended with "\n" on every platform, unlike writeOPTFile, which uses newLine().
      String LineSep = 							new String("\n");
      BufferedWriter svrFile = 					null;
      StringWriter strWriter = 					null;
      
      if (LogUtil.FINER) 							LOG.finer("BEGIN ==> " );
     
  	  if (params != null)
  	  {
  	    strWriter = 							new StringWriter();
  	    svrFile = 								new BufferedWriter(strWriter);
  	
  	  	// Every element must be a String or null. Any other type fails the cast, and that
  	  	// exception is not caught here.
  	  	Vector sortedParams = params.getSortedParamList();
       	int i = 								0;
       	try
       	{
         // write the parameters	
         while(i < sortedParams.size())
         {
            s = 									(String)sortedParams.elementAt(i);
            // Null entries are skipped and produce no empty line. For example, ["A 1", null, "B
            // 2"] gives "A 1\nB 2\n".
            if (s != null) 
            {
              if (LogUtil.FINE) 					LOG.fine(
    				"writing line: " + s);
    			svrFile.write(s,0,s.length());
    			svrFile.write(LineSep,0,LineSep.length());
           }//<--if					
    	    i++;
         }//while 
       }catch(java.io.IOException io)
       {
         if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, while writing to the configuration file data string");
    		
       // On a write failure the writers are flushed and closed, and the original IOException is
       // rethrown. If closing fails, a Bkit_CotException replaces it.
       try
       {
       	svrFile.flush();
       	svrFile.close();       	
       	strWriter.close();   	
       	if (LogUtil.FINE) 						LOG.fine(
    		"streams successfully closed");
       	/* rethrow the original IOException */ 
       	
              	
      	throw io;
    	}catch(java.io.IOException io_e)
    	  {
    	    if (LogUtil.FINE) 					LOG.fine(
    		"IOException occured, when closing the streams");
    		
       		throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_writing_") + " .opt file data string "  + 
       			resCoT_Res_en.getString("_!_Additionally_it_could_n"));       		
       	 }//<--catch    	
       }//<--catch
  	  
  	  /* close the streams */	
  	  
  	  try
  	  {
       	// Flushing the BufferedWriter moves its buffered text into strWriter, so this must happen
       	// before toString below.
       	svrFile.flush();
       	svrFile.close();
       	
       	strWriter.close();
       	
       	// Closing a StringWriter has no effect on its content, so the text can still be read after
       	// close.
       	s = 									strWriter.toString();
       	
       	if (LogUtil.FINE) 						LOG.fine(resCoT_Res_en.getString("streams_successfully_close"));    
      }catch(java.io.IOException io)
      {
      	if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, when closing the streams");
    		
       	throw new Bkit_CotException(CN, methodName, ".opt file data stream" + 
       	resCoT_Res_en.getString("_could_not_be_closed!"));
      }//<--catch 	
         	                  	
  	}//<--if  		         	
  	else
  	{
  	  if (LogUtil.FINE) 						LOG.fine(
    				"input parameter not specified!");
  	  // Null params ends the call with a Bkit_CotException rather than an empty result.
  	  throw new  Bkit_CotException(CN, methodName, resCoT_Res_en.getString("input_parameter_not_specif"));
      	
     }//<--else    		
  	if (LogUtil.FINER) 							LOG.finer("END <== " );  		
  	return s;  	  	    			             			 
  }//writeOPTDataString

  /**
  * Method writeOPTFile writes the parameter values from the specified 
  * configuration parameter handler object to a file on the specified path (as String).
  *
  * @param fName the filename as String.
  * @param params ADSM .opt configuration parameter handler, which contains
  *          the parameter objects with their values. 
  * @throws java.rmi.RemoteException
  * @throws java.io.FileNotFoundException is thrown, if the file could not be opened for writing.
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public void writeOPTFile(String fName, BkitADSM_Unix_OPT_ParamList params)throws RemoteException,
    java.io.FileNotFoundException,java.io.IOException,Bkit_CotException
    {
      String s = 								null;
      String methodName = 						new String("writeOptFile");
      java.io.FileWriter svrWriter = 			null;
      BufferedWriter svrFile = 					null;
      
      if (LogUtil.FINER) 							LOG.finer("BEGIN ==> " );
      
  	  if ((fName != null) && (params != null))   
  	  {
  	    File dsm_opt = 							new File(fName);  	
  	    // The name must end in ".OPT" or contain ".OPT.", case-insensitively. "dsm.opt" and
  	    // "dsm.opt.new" pass, while "dsm.optx" is rejected.
  	    if (dsm_opt.getName().toUpperCase().endsWith(".OPT") || dsm_opt.getName().toUpperCase().indexOf(".OPT.") != -1)
          {
  	    	try 
  	    	{   	      
  	      		// FileWriter truncates an existing file as soon as it is opened, before any line
  	      		// is written, and encodes with the platform default charset.
  	      		svrWriter = 					new java.io.FileWriter(dsm_opt);
  	      		svrFile =						new BufferedWriter(svrWriter);
  	    	}catch(java.io.FileNotFoundException e)
  	   		{
  	     		if(LogUtil.FINE) 				LOG.fine(
    		"file: " + dsm_opt + " not found!");
  		 		throw e;
  	   		}//<--catch  		
  		
  	  	// Elements are cast to String. Null entries are skipped.
  	  	Vector sortedParams = params.getSortedParamList();
       	int i = 0; 			
       	try
       	{
         	/* write the parameters */	
         	while(i < sortedParams.size())
         	{
            	s = 								(String)sortedParams.elementAt(i);
            	if (s != null) 
            	{
              		if (LogUtil.FINE) 				LOG.fine(
    					"writing line: " + s);
    				svrFile.write(s,0,s.length());
    				// newLine() writes the platform line separator, so the output differs from
    				// writeOPTDataString on systems that do not use "\n".
    				svrFile.newLine();
           		}//<--if					
    	    	i++;
       	 	}//while 
       	}catch(java.io.IOException io)
       {
        	if (LogUtil.FINE) 					LOG.fine(
    			"IOException occured, while writing to the configuration file");
    		
       // The writers are closed and the original IOException is rethrown. If closing fails, a
       // Bkit_CotException carrying the file name replaces it.
       try
       {
       	svrFile.flush();svrFile.close();svrWriter.close();
       	if (LogUtil.FINE) 						LOG.fine(
    		"streams successfully closed");
       	/* rethrow the original IOException */        	
      	throw io;
    	}catch(java.io.IOException io_e)
    	 {
    	   if (LogUtil.FINE) 					LOG.fine(
    		"IOException occured, when closing the streams");
    		
       	   throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_writing_") + dsm_opt.getName() + 
       	   	resCoT_Res_en.getString("_!_Additionally_it_could_n"));       		
       	 }//<--catch    	
        }//<--catch
           	     	             	                  	
  	}//<--if
  	  else 
      {
    	// A wrong file name is rejected before any file is opened or truncated.
    	throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("Class__") + CN +
    	 resCoT_Res_en.getString("_method__") +
    	 methodName + resCoT_Res_en.getString("_nWrong_file_type_detected"));
      }//<--else
  	  	try
  	  	{
       		// Flushing before closing pushes the last buffered lines to the file. A close failure
       		// becomes a Bkit_CotException.
       		svrFile.flush();svrFile.close();svrWriter.close();
       		if (LogUtil.FINE) 						LOG.fine(
    			"streams successfully closed");
      	}catch(java.io.IOException io)
      	{
      		if (LogUtil.FINE) 					LOG.fine(
    		"IOException occured, when closing the streams");
       		throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("File_") + dsm_opt.getName() + 
       	 	resCoT_Res_en.getString("_could_not_be_closed!"));
      	}//<--catch 	
         	                  	
  	}//<--if  		         	
  	else
  	{
  	  if (LogUtil.FINE) 						LOG.fine(
    				"input parameter not specified!");
  	  // A null file name or null params is rejected with a Bkit_CotException.
  	  throw new  Bkit_CotException(CN, methodName, resCoT_Res_en.getString("input_parameter_not_specif"));
      	
     }//<--else    		
  	if (LogUtil.FINER) 							LOG.finer("END <== " );  		    			             			 
  }//writeOPTFile

  /**
  * Method writeSYSDataString writes the parameter values from the specified 
  * configuration parameter handler objects to a string and returns it.
  *
  * @param params Vector of ADSM .sys configuration parameter handlers, which contain
  *          the parameter objects with their values. 
  * @return a String object with all the new configuration parameters and their values
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public String writeSYSDataString(Vector params)throws java.io.IOException,Bkit_CotException
    {
      String s = 								null;
      String methodName = 						new String("writeSYSDataString");
      String LineSep = 							new String("\n");
      StringWriter strWriter = 					null;
      BufferedWriter svrFile = 					null;
      
      if (LogUtil.FINER) 							LOG.finer("BEGIN ==> " );
  	  if (params != null)
  	  {
  	    strWriter = 							new StringWriter();
  	    svrFile =								new BufferedWriter(strWriter);
  	    
  	  	int i = 0;
       	int k = 								0; 			
       	try
       	{
         	/* write the parameters */	
         	while(i < params.size())
         	{
         	    // Each element of params must be a BkitADSMSvrConfParamList. Their sorted lines
         	    // are concatenated in vector order, with nothing between two lists.
         	    Vector sortedParams = 				((BkitADSMSvrConfParamList)params.elementAt(i)).
         	    						getSortedParamList();         	    						
         	    k = 0;
         	    while (k < sortedParams.size())
         	    {	
         	    	s = 							(String)sortedParams.elementAt(k);
            	    if (s != null) 
            	    {
              			if (LogUtil.FINE) 			LOG.fine(
    					"writing line: " + s);
    					svrFile.write(s,0,s.length());
    					// "\n" ends every line regardless of platform.
    					svrFile.write(LineSep,0,LineSep.length());
           			}//<--if	
           		k++;				
           	 }//<-- while
    	     i++;
         }//while 
       }catch(java.io.IOException io)
       {
         if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, while writing to the configuration file");
    		
       try
       {
       	// On a write failure the writers are closed and the original IOException is rethrown. A
       	// failed close turns it into a Bkit_CotException.
       	svrFile.flush();svrFile.close();
       	strWriter.close();   	
       	if (LogUtil.FINE) 						LOG.fine(
    		"streams successfully closed");
       	/* rethrow the original IOException */        	
      	throw io;
    	}catch(java.io.IOException io_e)
    	  {
    	    if (LogUtil.FINE) 					LOG.fine(
    		"IOException occured, when closing the streams");
    		
       		throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_writing_") + ".sys file data"  + 
       			resCoT_Res_en.getString("_!_Additionally_it_could_n"));       		
       	 }//<--catch    	
       }//<--catch
  	  
  	  /* close the streams */	
  	  
  	  try
  	  {
       	svrFile.flush();svrFile.close();
       	strWriter.close();
       	
       	// Read after flush, so the last buffered lines are included.
       	s = 									strWriter.toString();
       	
       	if (LogUtil.FINE) 						LOG.fine(resCoT_Res_en.getString("streams_successfully_close"));    
      }catch(java.io.IOException io)
      {
      	if (LogUtil.FINE) 						LOG.fine(
    		"IOException occured, when closing the streams");
    		
       	throw new Bkit_CotException(CN, methodName, ".sys file data stream" + 
       	resCoT_Res_en.getString("_could_not_be_closed!"));
      }//<--catch 	
         	                  	
  	}//<--if  		         	
  	else
  	{
  	  if (LogUtil.FINE) 						LOG.fine(
    				"input parameter not specified!");
  	  // Null params is rejected with a Bkit_CotException.
  	  throw new  Bkit_CotException(CN, methodName,  resCoT_Res_en.getString("input_parameter_not_specif"));
      	
     }//<--else    		
  	if (LogUtil.FINER) 							LOG.finer("END <== " );    		
  return s;  	  	    			             			 
  }//writeSYSDataString

  /**
  * Method writeSYSFile writes the parameter values from the specified 
  * configuration parameter handler objects to a file on the specified path (as String).
  *
  * @param fName the filename as String.
  * @param params Vector of ADSM .sys configuration parameter handlers, which contain
  *          the parameter objects with their values. 
  * @throws java.rmi.RemoteException
  * @throws java.io.FileNotFoundException is thrown, if the file could not be opened for writing.
  * @throws java.io.IOException
  * @throws com.ibm.bkit.cot.Bkit_CotException
  */  	
  public void writeSYSFile(String fName, Vector params)throws RemoteException,FileNotFoundException,java.io.IOException,Bkit_CotException
    {
      String s = 									null;
      String methodName = 							new String("writeFile");
      FileWriter svrWriter = 						null;
      BufferedWriter svrFile = 						null;
      
      if (LogUtil.FINER) 								LOG.finer("BEGIN ==> " );
  	  if ((fName != null) && (params != null))   
  	  {
  	    File dsm_sys = 								new File(fName);
  	    
  	    /* check for right file name */
  	    	
  	    if (dsm_sys.getName().toUpperCase().endsWith(".SYS") || dsm_sys.getName().toUpperCase().indexOf(".SYS.") != -1)
        {
          // create file writer
          try 
          {   	      
  	      	// Opening truncates an existing file immediately, using the platform default charset.
  	      	svrWriter = 							new FileWriter(dsm_sys);
  	      	svrFile =								new BufferedWriter(svrWriter);
  	    	}catch(FileNotFoundException e)
  	   		{
  	     		if(LogUtil.FINE) 					LOG.fine(
    		"file: " + dsm_sys + " not found!");
  		 		throw e;
  	   		}//<--catch  		
  		
  	  		int i = 0;
       		int k = 0;
       		
       		if (params != null)
       		{       	  				
       	  		try
       	  		{
         			/* write the parameters */	
         			while(i < params.size())
         			{
         	     		// Each list's sorted lines are written in vector order. Null lines are
         	     		// skipped, and newLine() ends each written line.
         	     		Vector sortedParams = 	((BkitADSMSvrConfParamList)params.elementAt(i)).
         	     	 							getSortedParamList();
         	    		k = 0;
                 		while (k < sortedParams.size())
                 		{	                           	    						
         	    			s = 				(String)sortedParams.elementAt(k);
        	    			if (s != null) 
        	    			{
              					if (LogUtil.FINE) 	LOG.fine(
    							"writing line: " + s);
    							svrFile.write(s,0,s.length());
    							svrFile.newLine();
           	    			}//<--if
           	    			k++;
						}//<--while
    	    		i++;
         		}//while 
       	    	}catch(java.io.IOException io)
       	    	{
         			if (LogUtil.FINE) 				LOG.fine(
    					"IOException occured, while writing to the configuration file");
    		
       				// The writers are closed and the original IOException is rethrown. If closing
       				// fails, a Bkit_CotException carrying the file name replaces it.
       				try
       				{
       					svrFile.flush();svrFile.close();svrWriter.close();
       					if (LogUtil.FINE) 			LOG.fine(
    						"streams successfully closed");
       					/* rethrow the original IOException */        	
      					throw io;
    				}catch(java.io.IOException io_e)
    	  			{
    	    			if (LogUtil.FINE) 			LOG.fine(
    						"IOException occured, when closing the streams");
    		
       					throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_writing_") + dsm_sys.getName() + 
       	    				resCoT_Res_en.getString("_!_Additionally_it_could_n"));       		
       	 			}//<-- catch
       	 		}//<-- catch  	   
               	                      
           	}//<--if
  	  		try
  	  		{
       			// Flushing before closing pushes the remaining buffered lines to disk. A close
       			// failure becomes a Bkit_CotException.
       			svrFile.flush();svrFile.close();svrWriter.close();
       			if (LogUtil.FINE) 				LOG.fine(resCoT_Res_en.getString("streams_successfully_close"));
      		}catch(java.io.IOException io)
      		{
      			if (LogUtil.FINE) 				LOG.fine(
    					"IOException occured, when closing the streams");
       			throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("File_") + dsm_sys.getName() + 
       	 			resCoT_Res_en.getString("_could_not_be_closed!"));
      		}//<-- catch 	
         	                  	
  		}//<-- if  		         	
  		else
  		{
    		// A wrong file name is rejected before anything is opened, so an existing file is left
    		// untouched.
    		throw new Bkit_CotException(resCoT_Res_en.getString("Class__") + CN + resCoT_Res_en.getString("_method__") +
    	 		methodName + resCoT_Res_en.getString("_nWrong_file_type_detected1"));
      	}//<-- else     	
  	  	if (LogUtil.FINER) 							LOG.finer("END <== " );    		    			             			   	
  	}//<--if  		         	
  	else
  	{
  	  if (LogUtil.FINE) 							LOG.fine(
    				"input parameter not specified!");
  	  // A null file name or null params is rejected with a Bkit_CotException.
  	  throw new  Bkit_CotException(CN, methodName, resCoT_Res_en.getString("input_parameter_not_specif"));
      	
     }//<--else    		
  	                             			 
  }//writeSYSFile  
  
 }//BkitADSM_Unix_ConfigManager
