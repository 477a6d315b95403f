/*
 * Turns a key=value backup configuration text, read from a file or a string, into a
 * BkitSAPConfParamList, and writes such a list back out as text. parseFile and parseString first
 * seed placeholder parameters in a fixed order. They then read line by line, classify each key
 * with getParamLabel, and hand known keys to the matching parse_* method. Those methods check the
 * value, swap bad values for a default and call changed() on the entry. Lines with an unknown key
 * or no key become non-configurable, additional-value or comment entries, and text after
 * rman_parms is split into environment and other RMAN-section entries. After the last line,
 * checkInternalValidity enforces the mandatory keys and fills RMAN defaults, and writeFile or
 * writeToString later renders getSortedParamList line by line.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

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
import java.rmi.server.UnicastRemoteObject;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * Exported as an RMI remote object through UnicastRemoteObject. All parse state lives in instance
 * fields that each parse call rebuilds, so one instance can serve repeated parse and write calls.
 */
public class BkitSAPConfigManager extends UnicastRemoteObject implements BkitSAPConfigManagerInt
{
	/**
	 * Every trace call below is guarded by a LogUtil level flag, so the message strings are only
	 * built when that level is enabled.
	 */
	private static Logger LOG = Logger.getLogger(BkitSAPConfigManager.class.getPackage().getName());
	// static fields
	public static final String COMMENTCHAR = "#";
	/**
	 * Loaded once when the class initialises. Every Bkit_CotException message in this class is
	 * looked up here by key, and getString throws MissingResourceException if a key is absent.
	 */
	private static ResourceBundle resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
	
	// instance fields of the class
	private Vector<BkitConfigParam> iConfigurableParameters = null;
	/**
	 * These two working lists, iRMANChanCntlParameters and iConfigurableParameters, are replaced
	 * at the start of each parse and handed to the result list before any line is read. The parse
	 * loop then keeps inserting into and overwriting entries of these same vectors.
	 */
	private Vector<BkitConfigParam> iRMANChanCntlParameters = null;

	/**
	 * Each type code equals the index of its label in iLabelList, so the indexOf result from
	 * getParamLabel can be switched on directly. A new code needs a matching setElementAt in both
	 * constructors and must stay below the list size of 30.
	 */
	public static final int UNKNOWN = 0;
	public static final int COMMENT = 1;
	public static final int BACKUP_DEV_TYPE = 2;
	public static final int BACKUP_TYPE = 3;
	public static final int RMAN_CHANNELS = 4;
	public static final int RMAN_DISKRATIO = 5;
	public static final int RMAN_DUPLEX = 6;
	public static final int RMAN_FILESPERSET = 7;
	public static final int RMAN_KBYTES = 8;
	public static final int RMAN_MAXOPENFILES = 9;
	public static final int RMAN_POOL = 10;
	public static final int RMAN_PROXY = 11;
	public static final int RMAN_READRATE = 12;
	public static final int RMAN_SETSIZE = 13;
	public static final int RMAN_PARMS = 14;
	public static final int UTIL_PAR_FILE = 15;
	
	/**
	 * Label table indexed by type code. Positions 16 to 29 hold empty strings only, and
	 * getParamLabel never searches for an empty prefix, so those slots never match.
	 */
	private Vector<String> iLabelList = null;

	/**
	 * Class name passed as the first argument of every Bkit_CotException thrown here.
	 */
	private String CN = new String("BkitSAPConfigManager");

	/**
	 * creates a new <code>BkitSAPConfigManager</code>.
	 *
	 */ 
	public BkitSAPConfigManager() throws RemoteException
	{
      // The no-argument UnicastRemoteObject constructor exports this object on an anonymous port
      // with the default socket factories.
      super();

	  // Vector.setElementAt needs the index to be below the current size, so the vector is first
	  // filled with 30 empty strings before the labels are placed.
	  iLabelList = new Vector<String>(30);
	  
	  for (int i = 0; i < 30; i++)
		  iLabelList.addElement("");
	  
	  // Each label goes to the index equal to its constant. For example "RMAN_POOL" lands at 10,
	  // so a key such as "rman_pool" maps back to RMAN_POOL.
	  iLabelList.setElementAt("UNKNOWN" , UNKNOWN);
	  iLabelList.setElementAt("COMMENT" , COMMENT);
	  iLabelList.setElementAt("BACKUP_DEV_TYPE" , BACKUP_DEV_TYPE);
	  iLabelList.setElementAt("BACKUP_TYPE" , BACKUP_TYPE);
	  iLabelList.setElementAt("RMAN_CHANNELS" , RMAN_CHANNELS);
	  iLabelList.setElementAt("RMAN_DISKRATIO" , RMAN_DISKRATIO);
	  iLabelList.setElementAt("RMAN_DUPLEX" , RMAN_DUPLEX);
	  iLabelList.setElementAt("RMAN_FILESPERSET" , RMAN_FILESPERSET);
	  iLabelList.setElementAt("RMAN_KBYTES" , RMAN_KBYTES);
	  iLabelList.setElementAt("RMAN_MAXOPENFILES" , RMAN_MAXOPENFILES);
	  iLabelList.setElementAt("RMAN_POOL" , RMAN_POOL);
	  iLabelList.setElementAt("RMAN_PROXY" , RMAN_PROXY);
	  iLabelList.setElementAt("RMAN_READRATE" , RMAN_READRATE);
	  iLabelList.setElementAt("RMAN_SETSIZE" , RMAN_SETSIZE);
	  iLabelList.setElementAt("RMAN_PARMS" , RMAN_PARMS);
	  iLabelList.setElementAt("UTIL_PAR_FILE" , UTIL_PAR_FILE);
  
	}

	/**
	 * creates a new <code>BkitSAPConfigManager</code>.
	 * @param port -- the port on which the RMI Server should listen
	 * @param sf -- the ServerSocketFactory to be used
	 */ 
	public BkitSAPConfigManager(int port, ServerSocketFactory sf) throws RemoteException
	{
		// Exports the object on the given port and uses the SSL RMI client and server socket
		// factories, the server one wrapping the supplied ServerSocketFactory.
		super(port,
	    new SslRmiClientSocketFactory(1),
	    new SslRmiServerSocketFactory(1, sf));
	    
	    // Same label table as the no-argument constructor. The two copies must be kept identical,
	    // or getParamLabel would classify keys differently depending on how the object was built.
	    iLabelList = new Vector<String>(30);
		  
		  for (int i = 0; i < 30; i++)
			  iLabelList.addElement("");
		  
		  iLabelList.setElementAt("UNKNOWN" , UNKNOWN);
		  iLabelList.setElementAt("COMMENT" , COMMENT);
		  iLabelList.setElementAt("BACKUP_DEV_TYPE" , BACKUP_DEV_TYPE);
		  iLabelList.setElementAt("BACKUP_TYPE" , BACKUP_TYPE);
		  iLabelList.setElementAt("RMAN_CHANNELS" , RMAN_CHANNELS);
		  iLabelList.setElementAt("RMAN_DISKRATIO" , RMAN_DISKRATIO);
		  iLabelList.setElementAt("RMAN_DUPLEX" , RMAN_DUPLEX);
		  iLabelList.setElementAt("RMAN_FILESPERSET" , RMAN_FILESPERSET);
		  iLabelList.setElementAt("RMAN_KBYTES" , RMAN_KBYTES);
		  iLabelList.setElementAt("RMAN_MAXOPENFILES" , RMAN_MAXOPENFILES);
		  iLabelList.setElementAt("RMAN_POOL" , RMAN_POOL);
		  iLabelList.setElementAt("RMAN_PROXY" , RMAN_PROXY);
		  iLabelList.setElementAt("RMAN_READRATE" , RMAN_READRATE);
		  iLabelList.setElementAt("RMAN_SETSIZE" , RMAN_SETSIZE);
		  iLabelList.setElementAt("RMAN_PARMS" , RMAN_PARMS);
		  iLabelList.setElementAt("UTIL_PAR_FILE" , UTIL_PAR_FILE);
	}


	/**
	 * checks internal validity of a given list of configuration parameters. Mandatory parameters (e.g. backup_dev_type)
	 * are checked and missing parameters are set to default values.
	 * @param configParamList -- the configuration parameters list, that has to be checked
	 * @return boolean -- the internal validity status: if not valid, we cant use the configuration 
	 * @exception RemoteException -- standard Java RMI exceptions are thrown
	 */ 
	private boolean checkInternalValidity(BkitSAPConfParamList configParamList) throws RemoteException, Bkit_CotException
	{
		// Result of the check: false only for a null list. Otherwise the method either returns
		// true or throws Bkit_CotException for a missing mandatory key.
		String methodName=new String("checkInternalValidity");
		Vector configurableParamList=null;
		Vector rman_ChannelControlParamList=null;
		Vector rman_EnvParamList = null;
		boolean validity=true;
		boolean xintFound = false;
		BkitConfigParam iConfigParam=null;
		
		boolean backup_dev_typeFound=false;
		boolean backup_typeFound=false;
		boolean util_par_fileFound=false;
		
		int backup_dev_typeIndex=-1;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
    	
    	// A null list skips every check and yields false without throwing.
    	if (configParamList != null)
    	{
    		configurableParamList = configParamList.getConfigurableParamList();
    		rman_EnvParamList = configParamList.getRMAN_EnvParamList();
    		
    		// A key counts as found only if its value is non-null. The placeholders seeded by
    		// parse_*(null, ...) have null values, so a key that never appears in the input stays
    		// not found. backup_dev_typeIndex keeps the position of the last backup_dev_type
    		// entry, even when that entry's value is null.
    		for (int i=0; i<configurableParamList.size(); i++)
    		{
    			iConfigParam = (BkitConfigParam)configurableParamList.elementAt(i);

    			if (LogUtil.FINE)LOG.fine("Param name found: "+iConfigParam.getName() + ":" + iConfigParam.getValue());

    			if (iConfigParam.getName().equalsIgnoreCase("backup_dev_type"))
    			{
    				backup_dev_typeIndex=i;
    				if (iConfigParam.getValue()!=null)
    					backup_dev_typeFound=true;    				
    			}
    			if(iConfigParam.getName().equalsIgnoreCase("backup_type"))
    				if (iConfigParam.getValue()!=null)
    				backup_typeFound=true;
    			
    			if(iConfigParam.getName().equalsIgnoreCase("util_par_file"))
    				if (iConfigParam.getValue()!=null)
    					util_par_fileFound=true;
    		}
    		
    		// This repair runs before the exception checks below. The entry gets util_file as its
    		// default, changed() is called on it and setParserChangedParam is called on the list,
    		// even though the method then throws because backup_dev_typeFound is still false.
    		if (!backup_dev_typeFound)
    		{
    			if (LogUtil.FINE)LOG.fine("mandatory parameter 'BACKUP_DEV_TYPE' not found");
    			// The placeholder entry is reused when one exists. A new entry valued util_file is
    			// appended only when no backup_dev_type entry exists at all.
    			if (backup_dev_typeIndex!=-1)
    				iConfigParam=(BkitConfigParam)configurableParamList.elementAt(backup_dev_typeIndex);
    			else
    			{
    				iConfigParam=new BkitConfigParam("backup_dev_type","util_file");
        	    	configurableParamList.addElement(iConfigParam);
    			}
    			Vector validValues=new Vector();
    			validValues.addElement(new String("util_file"));
    			validValues.addElement(new String("util_file_online"));
    			validValues.addElement(new String("rman_util"));
    			iConfigParam.addDefault(new String("util_file"));
    			iConfigParam.changed();
    			configParamList.setParserChangedParam();
    		}
    		
    		// A missing backup_type or util_par_file is only logged here; the exception ladder
    		// below decides what it costs.
    		if (!backup_typeFound)
    		{
    			if (LogUtil.FINE)LOG.fine("optional parameter 'BACKUP_TYPE' not found");
    		}
    		
    		if (!util_par_fileFound)
    		{
    			if (LogUtil.FINE)LOG.fine("optional parameter 'UTIL_PAR_FILE' not found");
    		}
    		
    		// Only one exception is thrown, chosen in this order: both device and backup type
    		// missing, then device type alone, then backup type alone, then util_par_file. For
    		// example, input that sets only backup_dev_type = util_file and no backup_type fails
    		// with the BACKUP_TYPE_notFound message.
    		if ( (!backup_dev_typeFound) && (!backup_typeFound) )
    			throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("BACKUP_DEV_TYPE_and_BACKUP_TYPE_notFound"));
    		else
    			if (!backup_dev_typeFound)
    				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("BACKUP_DEV_TYPE_notFound"));

    			else
    				if (!backup_typeFound)
    					throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("BACKUP_TYPE_notFound"));

    	  else
    		  if(!util_par_fileFound)
  				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("Util_Par_File_notFound"));
    		else
    		{
    			// Reached only when all three mandatory keys have non-null values. When the
    			// environment list is non-empty but has no xint_profile entry, one with a null
    			// value is appended. Both parse methods (parseFile unless saprel is 24) put a
    			// placeholder environment entry first, so for them the list is never empty here.
    			if (rman_EnvParamList!=null && rman_EnvParamList.size()>0)
	        	{
	        		for (int j=0;(j<rman_EnvParamList.size()) && xintFound==false;j++)
	    			{
	    				if ( ((BkitConfigParam)rman_EnvParamList.elementAt(j)).getName().equalsIgnoreCase("xint_profile"))
	    						xintFound = true;
	    			}
	    			if (xintFound == false)
	    			{
	    				iConfigParam = new BkitConfigParam("xint_profile", (String)null);
	    				configParamList.addRMAN_EnvParam(iConfigParam);	    				
	    			}
	    		}
    			
    			// Case-insensitive, so a value of rman_util or RMAN_UTIL both enable the
    			// channel-control defaults below.
    			if (backup_dev_typeIndex != -1 && ((BkitConfigParam)configurableParamList.elementAt(backup_dev_typeIndex)).getValue().equalsIgnoreCase("RMAN_UTIL"))
    			{
    				rman_ChannelControlParamList=configParamList.getRMAN_ChannelControlParamList();
    				// Fills only entries whose value is still null, which is the case for the
    				// seeded placeholders when the input never set the key. For example, with no
    				// rman_channels line the entry becomes "1", with no rman_filesperset line it
    				// becomes "100", and in both cases setParserChangedParam is called on the
    				// list.
    				for (int k=0; k<rman_ChannelControlParamList.size(); k++)
    				{
    					iConfigParam = (BkitConfigParam)rman_ChannelControlParamList.elementAt(k);
	        	        // set the RMAN_FILESPERSET to default value if it has not been set in the config file
	        			if (iConfigParam.getName().equalsIgnoreCase("rman_filesperset") && iConfigParam.getValue()==null)
	        			{
	        				iConfigParam.setValue("100");
	        				iConfigParam.changed();
	        				configParamList.setParserChangedParam();
	        			}
	        			else if (iConfigParam.getName().equalsIgnoreCase("rman_channels") && iConfigParam.getValue()==null)
	        			{
	        				iConfigParam.setValue("1");
	        				iConfigParam.changed();
	        				configParamList.setParserChangedParam();
	        			}
    				}
    			}
    		}
    	}
    	else
    	{
    		// The only path that returns false; every other problem ends in an exception above.
    		validity=false;
    	}
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(validity);
	}





	/**
	 * returns a type for a given configuration parameter.
	 * @param paramname -- the parameter name, that identifies the parameter within the configuration file
	 * @return int -- the type of the parameter
	 */ 
	protected int getParamLabel(String paramname)
	{
		boolean found=false;
		int index=-1;
		// Upper-cased so the match against the upper-case labels ignores case. A null name throws
		// NullPointerException here.
		paramname=paramname.toUpperCase();
		if (iLabelList != null) {
				// Tries the whole name first, then drops one trailing character at a time, down to
				// a single character, and stops at the first label found. For example,
				// "backup_typeX" misses as "BACKUP_TYPEX" and then hits "BACKUP_TYPE", giving 3.
				// "rman_channels_2" trims back to "RMAN_CHANNELS" and gives 4.
				for (int j=0;j<paramname.length() && !found ;j++)
				{
					index=iLabelList.indexOf(paramname.substring(0,paramname.length()-j));
					if (index!=-1)
						found=true;
				}
		}
		// -1 when no prefix matches. The callers' switch sends that, like UNKNOWN and COMMENT, to
		// the default branch.
		return(index);
	}



	/**
	 * parses a configuration line of the section 'BACKUP_DEV_TYPE' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'BACKUP_DEV_TYPE' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'BACKUP_DEV_TYPE' as its name
	 */ 
	private BkitConfigParam parse_BACKUP_DEV_TYPE(String line, int saprel)
	{

		BkitConfigParam newParam=null;
		String name=new String("backup_dev_type");
		String value=null;
		Vector validValues=null;
		String defaultValue=null;
		StringTokenizer tokenizer=null;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			// Splitting on "=" yields the key as token one and the text up to the next "=" as
			// token two. An end-of-line "#" comment without another "=" therefore stays inside the
			// value token.
			tokenizer = new StringTokenizer(line,new String("="));
			// Fewer than two tokens, as in "backup_dev_type =", returns null. The callers then
			// skip the line and call setParserChangedParam on the list. A null line skips all of
			// this and builds a placeholder with a null value.
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				// Stored lower-cased and trimmed, so "UTIL_FILE " becomes "util_file" and compares
				// equal to the valid-value strings below.
				value=(tokenizer.nextToken().trim()).toLowerCase();
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		// For saprel above 24, a non-null value outside util_file, util_file_online and rman_util
		// is replaced by util_file and changed() is called on the entry. For example, saprel 30
		// with "tape" yields util_file, marked changed. With saprel 24 or below this condition is
		// false, so any value is kept as written.
		if (value != null && !value.equalsIgnoreCase("util_file") 
			&& !value.equalsIgnoreCase("util_file_online") && saprel > 24
			&& !value.equalsIgnoreCase("rman_util"))
		{
			defaultValue=new String("util_file");
			newParam = new BkitConfigParam(name,defaultValue);
			newParam.changed();
		}
		else
			newParam = new BkitConfigParam(name,value);
		
		// rman_util is offered as a valid value only when saprel is above 24.
		validValues=new Vector();
		validValues.addElement(new String("util_file"));
		validValues.addElement(new String("util_file_online"));
		if (saprel > 24)
			validValues.addElement(new String("rman_util"));
		newParam.setValidValues(validValues);
		newParam.addDefault(new String("util_file"));
		
		// The tokenizer exists only when a line was given, so placeholders get no end-of-line
		// comment.
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
		// backup_dev_type and util_par_file are the entries marked mandatory; backup_type is not.
		newParam.setMandatory();
		
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}



	/**
	 * parses a configuration line of the section 'BACKUP_TYPE' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'BACKUP_TYPE' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'BACKUP_TYPE' as its name
	 */ 
	private BkitConfigParam parse_BACKUP_TYPE(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("backup_type");
		String value=null;
		Vector validValues=null;
		StringTokenizer tokenizer=null;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		if (line != null)
		{
			// Same two-token split as parse_BACKUP_DEV_TYPE. Here the value is lower-cased but
			// never replaced, so an unexpected value is kept and no change is recorded.
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >=2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("Wrong number of arguments!");
				return (newParam);
			}
		}
			newParam = new BkitConfigParam(name, value);
		
		
		// Valid values and the offline default are attached to every result, the null-line
		// placeholder included.
		validValues=new Vector();
		validValues.addElement(new String("offline"));
		validValues.addElement(new String("offline_force"));
		validValues.addElement(new String("online"));
		
		newParam.setValidValues(validValues);
		newParam.addDefault(new String("offline"));
		
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}


	/**
	 * parses a configuration line and searches for an end-of-line comment
	 * @param sTok the StringTokenizer object that should parse the string
	 * @return a string containing the complete end-of-line comment
	 */ 
	private String parse_EndLineComment(StringTokenizer sTok)
	{
		String comment=null;
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");

		// Reads the token after the value, which exists only if the line has another "=". That
		// token is returned even when it does not start with "#".
		if (sTok.hasMoreTokens())
		{
			comment=sTok.nextToken();
			if (comment.startsWith(COMMENTCHAR))
			{
				try
				{
					// nextToken("") switches the tokenizer to no delimiters and returns the rest
					// of the line, starting at the "=" that ended the previous token. For
					// "a=b=#x=y" the comment becomes "#x" plus "=y", which is "#x=y". When nothing
					// remains, the NoSuchElementException is caught and the single token is
					// returned.
					comment+=sTok.nextToken("");
				}
				catch (NoSuchElementException noThisEx)
				{
					// not bad.
				}
			}
		}
		if (LogUtil.FINER)LOG.finer("END <== ");

		return(comment);
	}
	
	



	/**
	 * parses a configuration line of the section 'RMAN_CHANNELS' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_CHANNELS' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_CHANNELS' as its name
	 */ 
	private BkitConfigParam parse_RMAN_CHANNELS(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_channels");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				// Not lower-cased, unlike the other numeric parsers. The trimmed text is parsed as
				// an int, so "2 # two" fails and falls back to "1".
				value=(tokenizer.nextToken().trim());
				try
				{
					// When saprel is 31, any integer other than 1 becomes "1" and changed() is
					// called on the entry. parseFile passes 30 for this key and parseString passes
					// 31, so this rule only takes effect through parseString.
					num=Integer.parseInt(value);
					// release 31 allows only one channel
					if (saprel == 31 && num != 1)
					{
						valueset = true;
						value = new String("1");
					}
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 1 will be set!");
					value = new String("1");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();

		// Type code 2 is set by every numeric parser here (channels, diskratio, duplex,
		// filesperset, kbytes, maxopenfiles, pool, readrate, setsize).
		newParam.setValueType(2);
		
		newParam.addDefault(new String("1"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
		
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}




	/**
	 * parses a configuration line of the section 'RMAN_DISKRATIO' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_DISKRATIO' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_DISKRATIO' as its name
	 */ 
	private BkitConfigParam parse_RMAN_DISKRATIO(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_diskratio");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;

    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Only checks that the value parses as an int; there is no range. Non-numeric
					// text becomes "4", which is also the default.
					num=Integer.parseInt(value);
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 4 will be set!");
					value = new String("4");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		newParam.setValueType(2);
		
		newParam.addDefault(new String("4"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
		if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}




	/**
	 * parses a configuration line of the section 'RMAN_DUPLEX' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_DUPLEX' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_DUPLEX' as its name
	 */ 
	private BkitConfigParam parse_RMAN_DUPLEX(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_duplex");
		String value=null;
		int num;
		boolean valueset = false;
		StringTokenizer tokenizer=null;

		if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Accepted range is 1 to 4 inclusive. For example 7, or the text "two", both
					// become "1" and changed() is called on the entry.
					num=Integer.parseInt(value);
					if (num<1 || num>4)
					{
						if (LogUtil.FINE)LOG.fine("parameter value: "+num+" is out of range (1..4)!");
						value = new String("1");
						valueset = true;
						if (LogUtil.FINE)LOG.fine("default value 1 has been set!");
					}
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 1 will be set!");
					value = new String("1");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		newParam.setValueType(2);
		// The range bounds are stored as strings in the same 1..4 limits the check above applies.
		newParam.setValueRange(new String[]{"1","4"});
		newParam.addDefault(new String("1"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
		
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}


	/**
	 * parses a configuration line of the section 'RMAN_FILESPERSET' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_FILESPERSET' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_FILESPERSET' as its name
	 */ 
	private BkitConfigParam parse_RMAN_FILESPERSET(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_filesperset");
		String value=null;
		int num;
		boolean valueset=false;
		StringTokenizer tokenizer=null;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Accepted range is 0 to 999. For example -5 or 1000 becomes the default "100"
					// and changed() is called on the entry, so zero is a valid setting here.
					num=Integer.parseInt(value);
					if (num<0 || num>999)
					{
						if (LogUtil.FINE)LOG.fine("parameter value: "+num+" is out of range (0..999)!");
						value = new String("100");
						valueset = true;
						if (LogUtil.FINE)LOG.fine("default value 100 has been set!");
					}
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 100 will be set!");
					value = new String("100");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		newParam.setValueType(2);
		newParam.setValueRange(new String[]{"0","999"});
		newParam.addDefault(new String("100"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}




	/**
	 * parses a configuration line of the section 'RMAN_KBYTES' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_KBYTES' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_KBYTES' as its name
	 */ 
	private BkitConfigParam parse_RMAN_KBYTES(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_kbytes");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;

    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Any int is accepted without a range check; only non-numeric text is
					// replaced, by "1".
					num=Integer.parseInt(value);
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 1 will be set!");
					value = new String("1");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		newParam.setValueType(2);
		
		newParam.addDefault(new String("1"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}


	/**
	 * parses a configuration line of the section 'RMAN_MAXOPENFILES' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_MAXOPENFILES' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_MAXOPENFILES' as its name
	 */ 
	private BkitConfigParam parse_RMAN_MAXOPENFILES(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_maxopenfiles");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Accepted range is 1 to 32. Both 0 and 40 become "32", the upper bound and
					// default, rather than being clamped to the nearer limit.
					num=Integer.parseInt(value);
					if (num<1 || num>32)
					{
						if (LogUtil.FINE)LOG.fine("parameter value: "+num+" is out of range (1..32)!");
						value = new String("32");
						valueset = true;
						if (LogUtil.FINE)LOG.fine("default value 32 has been set!");
					}
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 32 will be set!");
					value = new String("32");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		newParam.setValueType(2);
		newParam.setValueRange(new String[] {"1","32"});
		newParam.addDefault(new String("32"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}
	
	
	
	
	/**
	 * parses a configuration line of the section 'RMAN_POOL' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_POOL' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_POOL' as its name
	 */ 
	private BkitConfigParam parse_RMAN_POOL(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_pool");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;

    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Any int is accepted; non-numeric text is replaced by "0", matching the
					// default below.
					num=Integer.parseInt(value);
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 0 will be set!");
					value = new String("0");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		newParam.setValueType(2);
		newParam.addDefault(new String("0"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}






	/**
	 * parses a configuration line of the section 'RMAN_PROXY' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_PROXY' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_PROXY' as its name
	 */ 
	private BkitConfigParam parse_RMAN_PROXY(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_proxy");
		String value=null;
		StringTokenizer tokenizer=null;
		boolean valueset = false;
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				// The value is taken as free text: no numeric check, no default and no value type.
				// valueset is never set, so this parser never calls changed() on the entry.
				value=(tokenizer.nextToken().trim()).toLowerCase();
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}	




	/**
	 * parses a configuration line of the section 'RMAN_READRATE' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_READRATE' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_READRATE' as its name
	 */ 
	private BkitConfigParam parse_RMAN_READRATE(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_readrate");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Any int is accepted; non-numeric text becomes "1", the same as the default.
					num=Integer.parseInt(value);
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 1 will be set!");
					value = new String("1");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		newParam.setValueType(2);
		newParam.addDefault(new String("1"));
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}




	/**
	 * parses a configuration line of the section 'RMAN_SETSIZE' and creates a <code>BkitConfigParam</code>
	 * instance based on the parsed parameters. 
	 * @param line -- the parameter line of the 'RMAN_SETSIZE' section to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'RMAN_SETSIZE' as its name
	 */ 
	private BkitConfigParam parse_RMAN_SETSIZE(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("rman_setsize");
		String value=null;
		StringTokenizer tokenizer=null;
		int num;
		boolean valueset = false;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				value=(tokenizer.nextToken().trim()).toLowerCase();
				try
				{
					// Non-numeric text becomes "1", yet no default is registered for this key,
					// unlike the other numeric parsers.
					num=Integer.parseInt(value);
				}
				catch (NumberFormatException ex)
				{
					if (LogUtil.FINE)LOG.fine("parameter value is not an integer!");
					if (LogUtil.FINE)LOG.fine("default value 1 will be set!");
					value = new String("1");
					valueset = true;
				}
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		if (valueset)
			newParam.changed();
		
		// no default value for this parameter
		newParam.setValueType(2);
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}	





	/**
	 * parses a line referring to the file 'util_par_file', which will be used by backint for
	 * additional parameters. 
	 * @param line -- the parameter line of the 'util_par_file' section
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitConfigParam -- the configuration parameter with 'util_par_file' as its name
	 */ 
	private BkitConfigParam parse_UTIL_PAR_FILE(String line, int saprel)
	{
		BkitConfigParam newParam=null;
		String name=new String("util_par_file");
		String value=null;
		StringTokenizer tokenizer=null;
		
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");
		
		if (line != null)
		{
			tokenizer = new StringTokenizer(line,new String("="));
			if (tokenizer.countTokens() >= 2 )
			{
				// first token (name) is not needed here
				tokenizer.nextToken();
				// Trimmed but not lower-cased, so the referenced file name keeps its case.
				value=(tokenizer.nextToken().trim());
			}
			else
			{
				if (LogUtil.FINE)LOG.fine("Wrong number of arguments!");
				return(newParam);
			}
		}
		newParam = new BkitConfigParam(name,value);
		
		if (tokenizer != null)
			newParam.addComment(parse_EndLineComment(tokenizer));
		
		// Marked mandatory; checkInternalValidity throws when no util_par_file line supplies a
		// non-null value.
		newParam.setMandatory();

    	if (LogUtil.FINER)LOG.finer("END <== ");

		return(newParam);
	}	



	

	/**
	 * parses a complete file and creates a <code>BkitSAPConfParamList</code> object.
	 * the object contains detailed configuration parameter information that can be displayed in the GUI
	 * to support the user in a detailed way to edit the content of the file
	 * @param inputFile -- the (external) configuration file object to be parsed
	 * @param saprel the SAP release, used to determine special SAP features
	 * @return BkitSAPConfParamList -- the object containing all the configuration parameters
	 */ 
	public BkitSAPConfParamList parseFile(File inputFile, int saprel) throws RemoteException, FileNotFoundException, IOException, Bkit_CotException
	{
		// The method name sent with exceptions includes the file's path as File.toString renders
		// it.
		String methodName=new String("parseFile:"+inputFile);
		BkitSAPConfParamList configParamList=null;
		BkitConfigParam parsedParam=null;
		
		FileReader iFileReader = null;
		BufferedReader iBufferedReader = null;

		String currentLine=null;
		String firstToken=null;		
		String operator=null;
		String nextVal = null;

		int lineNum=0;
		StringTokenizer lineTok=null;
		int newType=UNKNOWN;
		// set once the closing bracket of the ENV list has been reached
		boolean last_val_set = false;
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");





	    // open the file
	    try
	    {
		    // A missing file is logged and the FileNotFoundException is rethrown before any state
		    // changes, so the working lists from an earlier call stay as they were.
		    iFileReader=new FileReader(inputFile);
	    }
	    catch (FileNotFoundException fnfe)
	    {
	    	if (LogUtil.FINE)LOG.fine("file: "+inputFile+" not found!");
	    	throw fnfe;
	    }
	    
	    iBufferedReader=new BufferedReader(iFileReader);
		// The result list is built with the caller's saprel. Each parse_* call below receives
		// either saprel or a fixed 30.
		configParamList= new BkitSAPConfParamList(saprel);
		
		// For saprel 24 no RMAN lists are seeded and every RMAN key below is dropped.
		// iRMANChanCntlParameters then still holds whatever the previous call left there.
		if (saprel != 24)
		{
			BkitConfigParam newParam=null;
			
			// This null-valued entry is added to the environment list before any line is read, so
			// that list is never empty when checkInternalValidity looks for xint_profile.
			newParam =new BkitConfigParam("NEW RMAN ENVIRONMENT PARAMETER",(String)null);
			configParamList.addRMAN_EnvParam(newParam);
			
			// Seeding every channel-control key with a null-line placeholder fixes their order. A
			// parsed line later replaces its placeholder in place instead of being appended.
			iRMANChanCntlParameters = new Vector();
			
			iRMANChanCntlParameters.addElement(parse_RMAN_CHANNELS(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_FILESPERSET(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_READRATE(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_KBYTES(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_MAXOPENFILES(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_SETSIZE(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_DISKRATIO(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_POOL(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_DUPLEX(null, saprel));
			iRMANChanCntlParameters.addElement(parse_RMAN_PROXY(null, saprel));
			
			configParamList.setRMAN_ChannelControlParamList(iRMANChanCntlParameters);
		}
		
		//new parameter list for configurable parameters will be created, first default values will be set
		iConfigurableParameters=new Vector();					
		
		// put in here all default parameters, to hava a fix sort criteria (backup_dev_type, backup_type....)
		iConfigurableParameters.addElement(parse_BACKUP_DEV_TYPE(null, saprel));
		// Seeded in the order backup_dev_type, backup_type, util_par_file. These placeholders have
		// null values, so checkInternalValidity treats them as missing until a line sets them.
		iConfigurableParameters.addElement(parse_BACKUP_TYPE(null, saprel));
		iConfigurableParameters.addElement(parse_UTIL_PAR_FILE(null, saprel));
		
		// The result list is given this vector before the loop, and the loop keeps inserting into
		// and overwriting entries of the vector.
		configParamList.setConfigurableParamList(iConfigurableParameters);
		try
		{
				// Exits only through the break when readLine returns null, or when an exception
				// leaves the try block.
				while (true)
				{
					if (LogUtil.FINE)LOG.fine("try to read next line");
					// canRead is only checked for logging; reading goes on regardless.
					if (inputFile.canRead() == false)
					{
						if (LogUtil.FINE)LOG.fine("read not possible!!!!");
					}
					currentLine=iBufferedReader.readLine();
					if (LogUtil.FINE)LOG.fine("next line read");
					if (currentLine != null)
					{
						if (LogUtil.FINE)LOG.fine("parsing line: "+currentLine);
						// Trimmed first, so indented keys and comments are recognised and the line
						// numbers refer to trimmed text.
						currentLine = currentLine.trim();
						// Blank lines and lines starting with "#" go to the comment branch at the
						// end of this if; everything else is treated as a key line.
						if (currentLine.length()!=0 && !currentLine.substring(0,1).equals(COMMENTCHAR))
						{
							// Only the first token is taken from this tokenizer; the value is cut
							// from the line text below instead.
							lineTok=new StringTokenizer(currentLine,new String("="));
							
							if (lineTok != null)
							{
								if (LogUtil.FINE)LOG.fine("tokenizer created!");
								if (lineTok.hasMoreTokens())
								{
		 							// The key is the text before the first "=", trimmed. For
		 							// "backup_type = online" it is "backup_type".
		 							firstToken=lineTok.nextToken().trim();
		 							// Looks at what follows the key. For "backup_type = online"
		 							// the rest trims to "= online", so operator is "=" and nextVal
		 							// is " online". For "foo bar" the rest is empty, so operator
		 							// is "" and nextVal is null, which the default branch treats
		 							// as an additional value line.
		 							if (currentLine.substring(firstToken.length()).trim().startsWith("="))
		 							{
		 								operator = "=";
		 								if (LogUtil.FINE)LOG.fine("operator '=' found! ");
		 								nextVal = currentLine.substring(firstToken.length()).trim().substring(1);
		 							}
		 							else
		 							{
		 								operator = "";
		 								nextVal = null;
		 							}
		 							if (LogUtil.FINE)LOG.fine("first token is : "+firstToken);

		 							// A first token starting with "#" only happens when the line
		 							// begins with "=", as in "=#x". Such lines are skipped and
		 							// their number is given back.
		 							if (firstToken != null && !firstToken.substring(0,1).equals(COMMENTCHAR))
									{
										// which parameter?
										newType=getParamLabel(firstToken);
										// Every case records lineNum on the stored entry. A null
										// result from a parse_* method means the line had no value
										// token: the line is dropped and setParserChangedParam is
										// called on the list.
										switch(newType)
										{
											// Passes the caller's saprel, so the replacement of
											// unknown device types only applies when saprel is
											// above 24.
											case BACKUP_DEV_TYPE:
												if (LogUtil.FINE)LOG.fine("found parameter 'backup_dev_type'");
												parsedParam = parse_BACKUP_DEV_TYPE(currentLine, saprel);
												
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			// Vector.indexOf uses the equality BkitConfigParam
			        				    			// defines. When it matches a seeded placeholder or
			        				    			// an earlier line, that slot is overwritten, so a
			        				    			// repeated key keeps the last value in the first
			        				    			// position. When nothing matches, the entry is
			        				    			// appended.
			        				    			int position=iConfigurableParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iConfigurableParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iConfigurableParameters.addElement(parsedParam);
			        				    			// A value replaced during parsing also calls
			        				    			// setParserChangedParam on the whole list, not just
			        				    			// changed() on the entry.
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        				    			
			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;

											case BACKUP_TYPE:
												if (LogUtil.FINE)LOG.fine("found parameter 'backup_type'");
												// Passes the caller's saprel, though backup_type
												// parsing does not depend on it.
												parsedParam = parse_BACKUP_TYPE(currentLine, saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iConfigurableParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iConfigurableParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iConfigurableParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;

											// From here on each RMAN key is parsed only when
											// saprel is not 24; for 24 the line is dropped and
											// setParserChangedParam is called on the list. The
											// parser gets a fixed 30 rather than saprel, so the
											// one-channel rule for 31 is not applied on this path.
											case RMAN_CHANNELS:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_channels'");
													parsedParam = parse_RMAN_CHANNELS(currentLine, 30);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
												
											// Non-numeric diskratio text is replaced by "4" inside
											// the parser; any integer is kept.
											case RMAN_DISKRATIO:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_diskratio'");
													parsedParam = parse_RMAN_DISKRATIO(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
				        				    				configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;

											// Duplex values outside 1..4 come back as "1", and
											// hasChanged then calls setParserChangedParam on the
											// list.
											case RMAN_DUPLEX:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_duplex'");
													parsedParam = parse_RMAN_DUPLEX(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
												
											// Filesperset outside 0..999 comes back as "100",
											// calling setParserChangedParam on the list through
											// hasChanged.
											case RMAN_FILESPERSET:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_filesperset'");
													parsedParam = parse_RMAN_FILESPERSET(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
												
											// Kbytes only needs to be an integer; other text
											// becomes "1".
											case RMAN_KBYTES:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_kbytes'");
													parsedParam = parse_RMAN_KBYTES(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
											// Maxopenfiles outside 1..32 comes back as "32".
											case RMAN_MAXOPENFILES:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_maxopenfiles'");
													parsedParam = parse_RMAN_MAXOPENFILES(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
											// Pool only needs to be an integer; other text becomes
											// "0".
											case RMAN_POOL:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_pool'");
													parsedParam = parse_RMAN_POOL(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
												
											// Proxy text is stored as written (lower-cased), so
											// this case never calls setParserChangedParam unless
											// the line has no value.
											case RMAN_PROXY:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_proxy'");
													parsedParam = parse_RMAN_PROXY(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
												
											// Readrate only needs to be an integer; other text
											// becomes "1".
											case RMAN_READRATE:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_readrate'");
													parsedParam = parse_RMAN_READRATE(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
												
											// Setsize only needs to be an integer; other text
											// becomes "1".
											case RMAN_SETSIZE:
												if (saprel != 24)
												{
													if (LogUtil.FINE)LOG.fine("found parameter 'rman_setsize'");
													parsedParam = parse_RMAN_SETSIZE(currentLine, 30);
			 										if (parsedParam != null)
				        							{
				        				    			parsedParam.setLineNum(lineNum);
				        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
				        				    			// in this case, we have a double parameter, first params will be overwritten (?)
				        				    			if (position!=-1)
				        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
				        				    			else
				        				    				iRMANChanCntlParameters.addElement(parsedParam);
				        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

				        							}
			 										else
			 											configParamList.setParserChangedParam();
												}
												else
													configParamList.setParserChangedParam();
												break;
											// The rman_parms value is split into environment
											// entries and other RMAN-section entries instead of
											// being stored as one parameter. For saprel 24 the
											// line is dropped and setParserChangedParam is called
											// on the list.
											case RMAN_PARMS:
												if (saprel != 24)
												{
													// A value that does not end in a double quote
													// continues on the following lines. They are
													// appended with no separator until the joined text
													// ends in a quote or input runs out. Those extra
													// lines never pass through lineNum, so later line
													// numbers do not count them.
													if (!nextVal.endsWith("\""))
													{
														boolean lastlineread = false;
														String reststr ;
														do
														{
															reststr = iBufferedReader.readLine();
															if (reststr != null)
															{
																nextVal = nextVal + reststr;
																if (nextVal.endsWith("\""))
																	lastlineread = true;
															}
														} while (reststr != null && lastlineread != true);
													}
													StringTokenizer st1;
													String temp1;
													// Spaces, commas and "=" all split here. For
													// "\"ENV=(A=x, B=y)\"" the first token is "\"ENV".
													st1 = new StringTokenizer(nextVal, "=, ");
													while (st1.hasMoreTokens())
													{
														temp1 = st1.nextToken();
														temp1 = temp1.trim();
														temp1 = temp1.toUpperCase();
														// Tokens are upper-cased only for this comparison
														// and for the names of the non-ENV entries below;
														// environment names keep their original case.
														if (temp1 != null && (temp1.equalsIgnoreCase("\"ENV") ||
															temp1.equalsIgnoreCase("ENV")))
														{
															if (LogUtil.FINE)LOG.fine("found ENV parameters in rman section");
															if (LogUtil.FINE)LOG.fine("parse param string: " + nextVal);
															
															String param_val;
															// last_val_set is declared once per call and never
															// reset. After the first closing bracket ends an ENV
															// list, no further ENV entries are collected in the
															// same parse.
															while (last_val_set == false && st1.hasMoreTokens())
															{
																// nextToken("=,") also changes the delimiters for
																// every later call on st1, so spaces stop splitting
																// from here on and values with spaces stay whole.
																// For "\"ENV=(A=x, B=y)\"" this first yields "(A".
																param_val = st1.nextToken("=,");
																param_val = param_val.trim();
																BkitConfigParam param;
																// The opening bracket is removed from the first
																// name, so "(A" becomes "A".
																if ( (param_val.startsWith("(")) == true)
																	param_val = param_val.substring(1);
																param_val = param_val.trim();
																// A ")" in a name means the list closed on a name
																// with no value, as in "(&BR_INFO)". Everything from
																// the bracket on is cut off.
																if (param_val.indexOf(")") != -1)
																{
																	if (LogUtil.FINE)LOG.fine("last param without value found");
																	param_val = param_val.substring(0,param_val.indexOf(")"));
																}
																// &BR_INFO is stored with an empty value and
																// consumes no value token. This branch does not set
																// last_val_set.
																if (param_val.trim().equalsIgnoreCase("&BR_INFO") == true)
																{
																	if (LogUtil.FINE)LOG.fine("BR_INFO param found");
																	param = new BkitConfigParam(param_val, "");
																	configParamList.addRMAN_EnvParam(param);
																	if (LogUtil.FINE)LOG.fine("rman_env param '&BR_INFO' added to SAP config list");
																}
																else
																	if (st1.hasMoreTokens() && last_val_set == false)
																{
																		// Continuing the example, "A" takes "x" and then "
																		// B" trims to "B" and takes "y)\"". The text before
																		// ")" gives "y", and last_val_set ends the list. A
																		// value that begins with ")" is stored as an empty
																		// string.
																		String param_value=st1.nextToken();
																		param_value=param_value.trim();
																		if (param_value.indexOf(")") != -1)
																		{
																			if (param_value.trim().indexOf(")") != 0)
																				param_value=param_value.substring(0,param_value.indexOf(")"));
																			else
																				param_value = "";
																			last_val_set = true;
																		}
																		param = new BkitConfigParam(param_val, param_value);
																		configParamList.addRMAN_EnvParam(param);
																		if (LogUtil.FINE)LOG.fine("rman_env param added to SAP config list:" + param.getName());
																		if (LogUtil.FINE)LOG.fine("rman env param value: " + param_value);
																}
															}
														}
														else
														{
															// Any other token becomes an unknown RMAN-section
															// entry. A leading quote is removed from the name,
															// and the next token is the value, cut at its first
															// quote. For "\"BLKSIZE=4\"" this stores BLKSIZE
															// with the value "4".
															if (temp1 != null)
															{
																String param_val = temp1;
																if (param_val.startsWith("\""))
																	param_val = param_val.substring(1);
																if (st1.hasMoreTokens())
																{
																	String param_value=st1.nextToken();
																	param_value=param_value.trim();
																	if (param_value.indexOf("\"") != -1)
																		param_value=param_value.substring(0,param_value.indexOf("\""));
																	BkitConfigParam param = new BkitConfigParam(param_val, param_value);
																	configParamList.addRMANSect_UnknownParam(param);
																	if (LogUtil.FINE)LOG.fine("unknown rman_section param added to SAP config list:" + param.getName());
																}
															}
														}
													}
												}	
												else
													configParamList.setParserChangedParam();
												break;
												
												
											// util_par_file lines are parsed whatever saprel is,
											// and they replace the seeded placeholder through
											// indexOf.
											case UTIL_PAR_FILE:
												if (LogUtil.FINE)LOG.fine("found parameter 'util_par_file'");
												parsedParam = parse_UTIL_PAR_FILE(currentLine, saprel);
												 // parameter found
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iConfigurableParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first param list will be overwritten
			        				    			if (position!=-1)
			        				    			{
			        				    				iConfigurableParameters.setElementAt(parsedParam,position);
			        				    			}
			        				    			else
			        				    				iConfigurableParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;

											// Reached for UNKNOWN, COMMENT and -1 from
											// getParamLabel. The case has no guard, so each such
											// line is stored as one of the two kinds below.
											default:
											case UNKNOWN: // do we have an additional value line? create new param!
												{
													// operator was set from this line, so a key with "="
													// becomes a non-configurable entry holding the raw
													// text after the "=". A line with no "=" is kept
													// whole as an ADDITIONAL_VALUES entry.
													if (operator.equals("="))
													{
														if (LogUtil.FINE)LOG.fine("found a non-configurable parameter");
														parsedParam = new BkitConfigParam(firstToken,nextVal);
														configParamList.addNonConfigurableParam(parsedParam);
													}
													else
													{
														if (LogUtil.FINE)LOG.fine("found an additionalvalue line");
														parsedParam = new BkitConfigParam("ADDITIONAL_VALUES",currentLine);
														configParamList.addAdditionalValLine(parsedParam);
													}
			        								parsedParam.setLineNum(lineNum);
			        								break;
												}
										}
									}
		 							else // only comment left (# as first token): the line is not counted
		 							{
		 								// Together with the increment after this branch, the
		 								// decrement leaves lineNum unchanged, so the skipped line
		 								// takes no number.
		 								lineNum--;
		 							}
			
							}
							else
							{
								if (LogUtil.FINE)LOG.fine("no token detected!");
		 						// A line made only of "=" characters has no token; as above, it
		 						// takes no line number.
		 						lineNum--;
							}
						}
						}
						else
						{
		 					if (LogUtil.FINE)LOG.fine("comment line detected");
		 					// A blank line is stored as a comment entry with a single space. A "#"
		 					// line keeps its text without the "#", so "# note" is stored as "
		 					// note".
		 					if (currentLine.length() !=0)
		 						parsedParam = new BkitConfigParam(COMMENTCHAR,currentLine.substring(1));
		 					else
		 						parsedParam = new BkitConfigParam(COMMENTCHAR," ");
		 					parsedParam.setLineNum(lineNum);
		 					// also comment lines should be part of the param list!!
		  					configParamList.addCommentLine(parsedParam);
						}
						// Numbering starts at 0 and counts comment and blank lines too. For
						// example "# x", "" and "backup_type = online" get 0, 1 and 2.
						lineNum++;
					}
					else
					{
						// End of input; the validity check below runs only after the whole text
						// was read.
						break;
					}
				}
				try
				{
					// Runs on the fully assembled list and may add or repair entries before the
					// list is returned. When it throws, both readers are closed before the
					// exception is rethrown.
					checkInternalValidity(configParamList);
				}
				catch(Bkit_CotException ex)
				{
					// close the file, to have an un-touched config file!
					iBufferedReader.close();
					iFileReader.close();
					throw ex;
				}
			}
			catch (EOFException ex)
			{
				// BufferedReader.readLine signals the end by returning null, so this branch only
				// covers an EOFException raised by the reader itself. It runs the same validity
				// check.
				if (LogUtil.FINE)LOG.fine("EOF reached");
				
				try
				{
					checkInternalValidity(configParamList);
				}
				catch(Bkit_CotException e)
				{
					// close the file, to have an un-touched config file!
				    iBufferedReader.close();
					iFileReader.close();
					throw e;
				}
			}
			catch (IOException ex)
			{
				// On a read failure the readers are closed and the original IOException is
				// rethrown. If closing fails too, a Bkit_CotException naming the file is thrown
				// instead.
				if (LogUtil.FINE)LOG.fine("IOException occured, while parsing the configuration file:" + ex.toString());
				try
				{
					iBufferedReader.close();
					iFileReader.close();
					if (LogUtil.FINE)LOG.fine("streams successfully closed");
					throw ex;
				}
				catch (IOException exc)
				{
					if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("IOException,_when_parsing_") +inputFile.getName()+resCoT_Res.getString("_!_Additionally_it_could_n"));
				}
			}
		   catch(Throwable t)
		   {
		   	// Any other Throwable from the try block is only logged; the method then closes the
		   	// readers and returns the list built so far.
		   	if (LogUtil.FINE)LOG.fine("exception occured: " +t);
		   }
           	try
           	{
		    	// Normal exit and the logged-Throwable path both close the readers here. A failing
		    	// close becomes a Bkit_CotException naming the file.
		    	iBufferedReader.close();
				iFileReader.close();
				if (LogUtil.FINE)LOG.fine("streams successfully closed");
           	}
			catch (IOException ex)
			{
				if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("File_") +inputFile.getName()+resCoT_Res.getString("_could_not_be_closed!"));
			}

		if (LogUtil.FINER)LOG.finer("END <== ");

		// The returned list references the two working vectors, which stay in this object's fields
		// until the next parse replaces them.
		return(configParamList);
	}




	/**
	 * parses a complete configuration string and creates a <code>BkitSAPConfParamList</code> object.
	 * the object contains detailed configuration parameter information that can be displayed in the GUI
	 * to support the user in a detailed way to edit the content of the configuration
	 * @param inputStr -- the content of the configuration file to be parsed
	 * @param lineStyle -- the style of the line (cariage return or new line)
	 * @return BkitSAPConfParamList -- the object containing all the configuration parameters
	 */ 
	public BkitSAPConfParamList parseString(String inputStr,String lineStyle) throws FileNotFoundException, IOException, Bkit_CotException
	{
		// Same line grammar as parseFile but with fixed releases: the list is built with 30 and
		// the parsers get 31. RMAN keys are always parsed.
		String methodName=new String("parseString");
		BkitSAPConfParamList configParamList=null;
		BkitConfigParam parsedParam=null;
		
		StringReader iStringReader = null;
		BufferedReader iBufferedReader = null;

		String currentLine=null;
		String firstToken=null;		
		String operator=null;
		
		String nextVal = null;
		int lineNum=0;
		StringTokenizer lineTok=null;
		int newType=UNKNOWN;
		// 31 is passed to every parse_* call in this method, so a numeric rman_channels value
		// other than 1 is replaced by "1" and the backup_dev_type check uses the above-24 rules.
		int saprel = 31;
		// set once the closing bracket of the ENV list has been reached
		boolean last_val_set = false;
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");


	    // A null inputStr makes the StringReader constructor throw NullPointerException before any
	    // state is touched.
	    iStringReader=new StringReader(inputStr);
	    iBufferedReader=new BufferedReader(iStringReader);

		// The result list gets 30 while the parsers below get 31.
		configParamList= new BkitSAPConfParamList(30);
		
		BkitConfigParam newParam=null;
		
		// Added unconditionally, so the environment list always has at least this entry when
		// checkInternalValidity runs.
		newParam =new BkitConfigParam("NEW RMAN ENVIRONMENT PARAMETER",(String)null);
		configParamList.addRMAN_EnvParam(newParam);
		
		// Same fixed order of channel-control placeholders as in parseFile. A later line for the
		// same key overwrites its slot.
		iRMANChanCntlParameters = new Vector();
		
		iRMANChanCntlParameters.addElement(parse_RMAN_CHANNELS(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_FILESPERSET(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_READRATE(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_KBYTES(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_MAXOPENFILES(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_SETSIZE(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_DISKRATIO(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_POOL(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_DUPLEX(null, saprel));
		iRMANChanCntlParameters.addElement(parse_RMAN_PROXY(null, saprel));
			
		configParamList.setRMAN_ChannelControlParamList(iRMANChanCntlParameters);
		
		//new parameter list for configurable parameters will be created, first default values will be set
		iConfigurableParameters=new Vector();					
		
		// put in here all default parameters, to hava a fix sort criteria (backup_dev_type, backup_type....)
		iConfigurableParameters.addElement(parse_BACKUP_DEV_TYPE(null, saprel));
		// Same configurable placeholders as in parseFile, with null values until a line sets them.
		iConfigurableParameters.addElement(parse_BACKUP_TYPE(null, saprel));
		iConfigurableParameters.addElement(parse_UTIL_PAR_FILE(null, saprel));
		
		configParamList.setConfigurableParamList(iConfigurableParameters);


		try
		{
				while (true)
				{
					// No file is involved; readLine splits the string on \n, \r or \r\n, so both
					// line styles parse the same.
					currentLine=iBufferedReader.readLine();
					if (currentLine != null)
					{
						if (LogUtil.FINE)LOG.fine("parsing line: "+currentLine);
						currentLine = currentLine.trim();
						if (currentLine.length()!=0 && !currentLine.substring(0,1).equals(COMMENTCHAR))
						{
							lineTok=new StringTokenizer(currentLine,new String("="));
							
							if (lineTok != null)
							{
								if (LogUtil.FINE)LOG.fine("tokenizer created!");
								if (lineTok.hasMoreTokens())
								{
		 							firstToken=lineTok.nextToken().trim();
		 							// Same operator detection as in parseFile. For "rman_pool=3"
		 							// the rest is "=3", so nextVal is "3".
		 							if (currentLine.substring(firstToken.length()).trim().startsWith("="))
		 							{
		 								operator = "=";
		 								if (LogUtil.FINE)LOG.fine("operator '=' found!");
		 								nextVal = currentLine.substring(firstToken.length()).trim().substring(1);
		 							}
		 							else
		 							{
		 								operator = "";
		 								nextVal = null;
		 							}
		 							if (LogUtil.FINE)LOG.fine("first token is : "+firstToken);

		 							if (firstToken != null && !firstToken.substring(0,1).equals(COMMENTCHAR))
									{
										// which parameter?
										newType=getParamLabel(firstToken);
										switch(newType)
										{
											case BACKUP_DEV_TYPE:
												if (LogUtil.FINE)LOG.fine("found parameter 'backup_dev_type'");
												parsedParam = parse_BACKUP_DEV_TYPE(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iConfigurableParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iConfigurableParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iConfigurableParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        				    			
			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;

											case BACKUP_TYPE:
												if (LogUtil.FINE)LOG.fine("found parameter 'backup_type'");
												parsedParam = parse_BACKUP_TYPE(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iConfigurableParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iConfigurableParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iConfigurableParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
											// Unlike parseFile, the RMAN keys have no saprel guard
											// here and receive saprel 31, so the one-channel rule
											// applies.
											case RMAN_CHANNELS:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_channels'");
												parsedParam = parse_RMAN_CHANNELS(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											case RMAN_DISKRATIO:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_diskratio'");
												// Non-numeric diskratio text is replaced by "4"; any
												// integer is kept.
												parsedParam = parse_RMAN_DISKRATIO(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;

											case RMAN_DUPLEX:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_duplex'");
												// Duplex outside 1..4 comes back as "1" and calls
												// setParserChangedParam on the list through
												// hasChanged.
												parsedParam = parse_RMAN_DUPLEX(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											case RMAN_FILESPERSET:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_filesperset'");
												// Filesperset outside 0..999 comes back as "100".
												parsedParam = parse_RMAN_FILESPERSET(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											case RMAN_KBYTES:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_kbytes'");
												parsedParam = parse_RMAN_KBYTES(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
											case RMAN_MAXOPENFILES:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_maxopenfiles'");
												// Maxopenfiles outside 1..32 comes back as "32".
												parsedParam = parse_RMAN_MAXOPENFILES(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
											case RMAN_POOL:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_pool'");
												parsedParam = parse_RMAN_POOL(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											case RMAN_PROXY:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_proxy'");
												// Proxy text is kept as written, lower-cased.
												parsedParam = parse_RMAN_PROXY(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											case RMAN_READRATE:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_readrate'");
												parsedParam = parse_RMAN_READRATE(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											case RMAN_SETSIZE:
												if (LogUtil.FINE)LOG.fine("found parameter 'rman_setsize'");
												parsedParam = parse_RMAN_SETSIZE(currentLine,saprel);
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iRMANChanCntlParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first params will be overwritten (?)
			        				    			if (position!=-1)
			        				    				iRMANChanCntlParameters.setElementAt(parsedParam,position);
			        				    			else
			        				    				iRMANChanCntlParameters.addElement(parsedParam);
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
											// Same splitting of rman_parms into environment and
											// unknown RMAN-section entries as in parseFile. Here
											// it runs without a saprel check.
											case RMAN_PARMS:
												// we are in the rman section, so an env parameter could be among the parameters
											{
												// Continuation lines are joined with no separator
												// until the text ends in a double quote; they are
												// not counted by lineNum.
												if (!nextVal.endsWith("\""))
												{
													boolean lastlineread = false;
													String reststr ;
													do
													{
														reststr = iBufferedReader.readLine();
														if (reststr != null)
														{
															nextVal = nextVal + reststr;
															if (nextVal.endsWith("\""))
																lastlineread = true;
														}
													} while (reststr != null && lastlineread != true);
												}
												StringTokenizer st1;
												String temp1;
												st1 = new StringTokenizer(nextVal, "=, ");
												while (st1.hasMoreTokens())
												{
													temp1 = st1.nextToken();
													temp1 = temp1.trim();
													temp1 = temp1.toUpperCase();
													if (temp1 != null && (temp1.equalsIgnoreCase("\"ENV") ||
														temp1.equalsIgnoreCase("ENV")))
													{
														if (LogUtil.FINE)LOG.fine("found ENV parameters in rman section");
														if (LogUtil.FINE)LOG.fine("parse param string: " + nextVal);

														String param_val;
														while (last_val_set == false && st1.hasMoreTokens())
														{
															// Switching st1 to "=," delimiters lasts for the
															// rest of this tokenizer, so later tokens may
															// include spaces and are trimmed.
															param_val = st1.nextToken("=,");
															param_val = param_val.trim();
															BkitConfigParam param;
															if ( (param_val.startsWith("(")) == true)
																param_val = param_val.substring(1);
															param_val = param_val.trim();
															if (param_val.indexOf(")") != -1)
															{
																if (LogUtil.FINE)LOG.fine("last param without value found");
																param_val = param_val.substring(0,param_val.indexOf(")"));
															}
															// &BR_INFO is stored with an empty value and does
															// not end the list.
															if (param_val.trim().equalsIgnoreCase("&BR_INFO") == true)
															{
																if (LogUtil.FINE)LOG.fine("BR_INFO param found");
																param = new BkitConfigParam(param_val, "");
																configParamList.addRMAN_EnvParam(param);
																if (LogUtil.FINE)LOG.fine("rman_env param '&BR_INFO' added to SAP config list");
															}
															else
																if (st1.hasMoreTokens() && last_val_set == false)
															{
																	String param_value=st1.nextToken();
																	param_value=param_value.trim();
																	if (param_value.indexOf(")") != -1)
																	{
																		// A value starting with ")" closes the list with an
																		// empty value; otherwise the text before ")" is
																		// kept.
																		if (param_value.trim().indexOf(")") != 0)
																			param_value=param_value.substring(0,param_value.indexOf(")"));
																		else
																			param_value = "";
																		last_val_set = true;
																	}
																	param = new BkitConfigParam(param_val, param_value);
																	configParamList.addRMAN_EnvParam(param);
																	if (LogUtil.FINE)LOG.fine("rman_env param added to SAP config list:" + param.getName());
																	if (LogUtil.FINE)LOG.fine("rman env param value: " + param_value);
															}
														}
													}
													else
													{
														if (temp1 != null)
														{
															String param_val = temp1;
															// Non-ENV entries lose a leading quote in the name
															// and everything from the first quote in the value.
															if (param_val.startsWith("\""))
																param_val = param_val.substring(1);
															if (st1.hasMoreTokens())
															{
																String param_value=st1.nextToken();
																param_value=param_value.trim();
																if (param_value.indexOf("\"") != -1)
																	param_value=param_value.substring(0,param_value.indexOf("\""));
																BkitConfigParam param = new BkitConfigParam(param_val, param_value);
																configParamList.addRMANSect_UnknownParam(param);
																if (LogUtil.FINE)LOG.fine("unknown rman_section param added to SAP config list:" + param.getName());
															}
														}
													}
												}
											}
												break;
												
											case UTIL_PAR_FILE:
												if (LogUtil.FINE)LOG.fine("found parameter 'util_par_file'");
												parsedParam = parse_UTIL_PAR_FILE(currentLine,saprel);
												
		 										// parameter found
		 										if (parsedParam != null)
			        							{
			        				    			parsedParam.setLineNum(lineNum);
			        				    			int position=iConfigurableParameters.indexOf(parsedParam);
			        				    			// in this case, we have a double parameter, first param list will be overwritten
			        				    			if (position!=-1)
			        				    			{
			        				    				iConfigurableParameters.setElementAt(parsedParam,position);
			        				    			}
			        				    			else
			        				    				iConfigurableParameters.addElement(parsedParam);
			        				    			
			        				    			if (parsedParam.hasChanged())
		 												configParamList.setParserChangedParam();

			        							}
		 										else
		 											configParamList.setParserChangedParam();
												break;
												
											default:
											case UNKNOWN: // do we have an additional value line? create new param!
												{
													// Same two kinds as in parseFile: a line with "="
													// becomes a non-configurable entry, a line without
													// one becomes ADDITIONAL_VALUES.
													if (operator.equals("="))
													{
														if (LogUtil.FINE)LOG.fine("found a non-configurable parameter");
														parsedParam = new BkitConfigParam(firstToken,nextVal);
														configParamList.addNonConfigurableParam(parsedParam);
													}
													else
													{
														if (LogUtil.FINE)LOG.fine("found an additionalvalue line");
														parsedParam = new BkitConfigParam("ADDITIONAL_VALUES",currentLine);

													// is there a way to detect that this param belongs with the vactor
													// to one of the other parameters?
														configParamList.addAdditionalValLine(parsedParam);
									
													}
			        								parsedParam.setLineNum(lineNum);
			        								break;
												}
										}
									}
		 							else // only comment left (# as first token): the line is not counted
		 							{
		 								// The decrement here and the increment after this branch
		 								// cancel, so the line takes no number.
		 								lineNum--;
		 							}
			
							}
							else
							{
								if (LogUtil.FINE)LOG.fine("no token detected!");
		 						lineNum--;
							}
						}
						}
						else
						{
		 					if (LogUtil.FINE)LOG.fine("comment line detected");
		 					if (currentLine.length() !=0)
		 						parsedParam = new BkitConfigParam(COMMENTCHAR,currentLine.substring(1));
		 					else
		 						parsedParam = new BkitConfigParam(COMMENTCHAR," ");
		 					// Blank and "#" lines are kept as comment entries, so writing the list
		 					// back can reproduce them.
		 					parsedParam.setLineNum(lineNum);
		 					// also comment lines should be part of the param list!!
		  					configParamList.addCommentLine(parsedParam);
						}
						lineNum++;
					}
					else
					{
						break;
					}
				}
				try
				{
					// Validity runs once the whole string is read. When it throws, the readers are
					// closed and the exception is rethrown.
					checkInternalValidity(configParamList);
				}
				catch(Bkit_CotException ex)
				{
					// close the file, to have an un-touched config file!
				    iBufferedReader.close();
					iStringReader.close();
					throw ex;
				}
			}
			catch (EOFException ex)
			{
				if (LogUtil.FINE)LOG.fine("EOF reached");
				
				try
				{
					checkInternalValidity(configParamList);
				}
				catch(Bkit_CotException e)
				{
					// close the file, to have an un-touched config file!
				    iBufferedReader.close();
					iStringReader.close();
					throw e;
				}
			}
			catch (IOException ex)
			{
				// On a read failure the readers are closed and the IOException rethrown. A failing
				// close becomes a Bkit_CotException without a file name.
				if (LogUtil.FINE)LOG.fine("IOException occured, while parsing the configuration file");
				try
				{
					iBufferedReader.close();
					iStringReader.close();
					if (LogUtil.FINE)LOG.fine("streams successfully closed");
					throw ex;
				}
				catch (IOException exc)
				{
					if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("IOException,_when_parsing_"));
				}
			}
		   catch(Throwable t)
		   {
		   	// Other Throwables are only logged, and the partly built list is returned after the
		   	// readers are closed.
		   	if (LogUtil.FINE)LOG.fine("exception occured: " +t);
		   }
         	try
           	{
		    	iBufferedReader.close();
				iStringReader.close();
				if (LogUtil.FINE)LOG.fine("streams successfully closed");
           	}
			catch (IOException ex)
			{
				if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
				// A failing close at the end turns into a Bkit_CotException with the
				// readers_not_closed message.
				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("readers_not_closed"));
				
			}

		if (LogUtil.FINER)LOG.finer("END <== ");

		return(configParamList);
	}

	/** 
	* searches the util_par_file reference of an inupt file string
	* 
	*/
	public String searchForUTLFile(String inputStr) throws FileNotFoundException, IOException, Bkit_CotException
	{
		String methodName=new String("searchForUTLFile");
		
		StringReader iStringReader = null;
		BufferedReader iBufferedReader = null;
		// " " is returned when no util_par_file line is found, so callers get a single space
		// rather than null.
		String utlPFile = new String(" ");

		String currentLine=null;
		String firstToken=null;		
				
		StringTokenizer lineTok=null;
		boolean utilParFileFound = false;
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");



	    iStringReader=new StringReader(inputStr);
	    iBufferedReader=new BufferedReader(iStringReader);
		
		try
		{
			// Stops at the first util_par_file line; later ones are ignored.
			while ( utilParFileFound == false)
			{
				currentLine=iBufferedReader.readLine();
				if (currentLine != null)
				{
					if (LogUtil.FINE)LOG.fine("parsing line: "+currentLine);
					currentLine = currentLine.trim();
					if (currentLine.length()!=0 && !currentLine.substring(0,1).equals(COMMENTCHAR))
					{
						// Unlike the parse methods, spaces also split here. The value is therefore
						// only the first word after the key: "util_par_file = p.utl" yields
						// "p.utl".
						lineTok=new StringTokenizer(currentLine,new String(" ="));
						
						if (lineTok != null)
						{
							if (LogUtil.FINE)LOG.fine("tokenizer created!");
							if (lineTok.hasMoreTokens())
							{
		   							firstToken=lineTok.nextToken();
									if (LogUtil.FINE)LOG.fine("first token is : "+firstToken);
			
	   								// The key must equal util_par_file exactly, ignoring case.
	   								// Prefix matching as in getParamLabel does not apply.
	   								if (firstToken != null && !firstToken.substring(0,1).equals(COMMENTCHAR)
	   										&& firstToken.equalsIgnoreCase("util_par_file"))
									{
										utilParFileFound = true;
										if (LogUtil.FINE)LOG.fine("found parameter 'util_par_file'");
										// A key with no value, as in "util_par_file", makes
										// nextToken throw NoSuchElementException. It is caught and
										// logged by the Throwable handler below, and " " is
										// returned.
										utlPFile = lineTok.nextToken();
										if (utlPFile == null)
											utlPFile = new String(" ");
									}
								}
							else
							{
								if (LogUtil.FINE)LOG.fine("only one token detected!");
							}
							}
						}
				}
				else
				{
					// End of input without a match: the readers are closed and the loop ends with
					// the " " default.
					iBufferedReader.close();
					iStringReader.close();
  					break;
				}
			}	
		}
		catch(EOFException ex)
		{
			if (LogUtil.FINE)LOG.fine("EOF reached");
			
			iBufferedReader.close();
			iStringReader.close();
			// An EOFException is rethrown unchanged after the readers are closed.
			throw ex;
		}
		catch (IOException ex)
		{
			if (LogUtil.FINE)LOG.fine("IOException occured, while parsing the configuration file");
			try
			{
				iBufferedReader.close();
				iStringReader.close();
				if (LogUtil.FINE)LOG.fine("streams successfully closed");
				throw ex;
			}
			catch (IOException exc)
			{
				if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("IOException,_when_parsing_"));
			}
		}
	   catch(Throwable t)
	   {
	   	// Other Throwables, including a key with no value, are only logged; the current utlPFile
	   	// is returned.
	   	if (LogUtil.FINE)LOG.fine("exception occured: " +t);
	   }
       	try
       	{
	    	iBufferedReader.close();
			iStringReader.close();
			if (LogUtil.FINE)LOG.fine("streams successfully closed");
       	}
		catch (IOException ex)
		{
			if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
			throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("readers_not_closed"));
		}

		if (LogUtil.FINER)LOG.finer("END <== ");

		// Either the first word after util_par_file or the " " default.
		return(utlPFile);
	
		}



	
	/* writes the param list to a configuration file
	 * @param inputFile -- name of the file to be written (could be overwritten!)
	 * @param configParamList -- the BkitSAPConfParamList object containing all the configuration parameters
	 */ 
	public void writeFile(String inputFile, BkitSAPConfParamList configParamList) throws RemoteException, FileNotFoundException, IOException, Bkit_CotException
	{
		String methodName=new String("writeFile");
		String currentLine = null;
		Vector paramList = null;
		FileWriter iFileWriter = null;
		BufferedWriter iBufWriter = null;
		File iFile = null;


	   
    	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");

 		// Nothing is written and no exception is raised when either argument is null.
 		if ((inputFile != null) && (configParamList != null))
 		{
		    iFile=new File(inputFile);
		    
			// open the file
			try
			{
				synchronized (iFile) {
					// FileWriter creates the file or truncates an existing one, so its earlier
					// content is gone even if writing fails later.
					iFileWriter = new FileWriter(iFile);
				}
				iBufWriter = new BufferedWriter(iFileWriter);
			}
			catch (FileNotFoundException fnfe)
			{
				if (LogUtil.FINE)LOG.fine("file: " +iFile+" not found!");
				throw fnfe;
			}
		    
		    if (configParamList != null)
		    {
		    	if (LogUtil.FINE)LOG.fine("external param list retrieved");
			    // sort param list
			    paramList = configParamList.getSortedParamList();
			}

			try
			{
				// Lines are written in the order getSortedParamList returns them. Each element is
				// cast to String, so that list must hold rendered text lines; null elements are
				// skipped.
				for (int i=0; i< paramList.size(); i++)
				{
					currentLine=(String)paramList.elementAt(i);
					if (currentLine != null)
					{
						if (LogUtil.FINE)LOG.fine("writing line: "+currentLine);
						iBufWriter.write( currentLine , 0 , currentLine.length() );
						// newLine uses the platform line separator, so the file gets \r\n or \n
						// depending on the system, unlike writeToString where the caller chooses.
						iBufWriter.newLine();
					}
				}
			}
			catch (IOException ex)
			{
				// On a write failure the streams are flushed and closed and the IOException is
				// rethrown. If closing fails too, a Bkit_CotException naming the file is thrown
				// instead.
				if (LogUtil.FINE)LOG.fine("IOException occured, while writing to the configuration file");
				
				try
				{
					iBufWriter.flush();
					iBufWriter.close();
					iFileWriter.close();
					if (LogUtil.FINE)LOG.fine("streams successfully closed");
					throw ex;
				}
				catch (IOException exc)
				{
					if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("IOException,_when_writing_") +iFile.getName()+resCoT_Res.getString("_!_Additionally_it_could_n"));
				}
			}
        	try
        	{
				// Flushing before close pushes the buffered lines to the file; a failing close
				// becomes a Bkit_CotException naming the file.
				iBufWriter.flush();
		    	iBufWriter.close();
				iFileWriter.close();
				if (LogUtil.FINE)LOG.fine("streams successfully closed");
        	}
			catch (IOException ex)
			{
				if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("File_") +iFile.getName()+resCoT_Res.getString("_could_not_be_closed!"));
			}
		}
		if (LogUtil.FINER)LOG.finer("END <== ");
	
	}


/**
 * Renders the same sorted lines as writeFile into a string; lineStyle 2 ends each line with \r\n
 * and any other value with \n. Returns null when configParamList is null.
 */
public String writeToString(BkitSAPConfParamList configParamList,int lineStyle) throws IOException, Bkit_CotException
{
	String methodName=new String("writeToString");
	String returnStr = null;
	StringWriter iStrWriter = null;
	BufferedWriter iBufWriter = null;
	String currentLine = null;
	Vector paramList = null;

	String crlf = new String("\r\n");
	String lf = new String("\n");

	if (LogUtil.FINER)LOG.finer("BEGIN ==> ");

	iStrWriter = new StringWriter();
	iBufWriter = new BufferedWriter(iStrWriter);
    if (configParamList != null)
    {
    	// Each element is cast to String, so the sorted list must contain text lines; null
    	// elements are skipped.
    	paramList = configParamList.getSortedParamList();

			try
			{
				for (int i=0; i< paramList.size(); i++)
				{
					currentLine=(String)paramList.elementAt(i);
					if (currentLine != null)
					{
						if (LogUtil.FINE)LOG.fine("writing line: "+currentLine);
						iBufWriter.write( currentLine , 0 , currentLine.length() );
						// Every line, including the last, gets a terminator. Two lines with style
						// 2 give "a\r\nb\r\n".
						if (lineStyle == 2)
							iBufWriter.write( crlf, 0, crlf.length() );
						else
							iBufWriter.write( lf, 0, lf.length() );
					}
				}
			}
			catch (IOException ex)
			{
				if (LogUtil.FINE)LOG.fine("IOException occured, while writing to the string");
				
				try
				{
					iBufWriter.flush();
					iBufWriter.close();
					iStrWriter.close();
					throw ex;
				}
				catch (IOException exc)
				{
					if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("IOException_writingToStr")+resCoT_Res.getString("_!_Additionally_it_could_n"));
				}
			}
        	try
        	{
				iBufWriter.flush();
		    	iBufWriter.close();
				iStrWriter.close();
				// The text is taken after flush and close; closing a StringWriter keeps its
				// buffer, so the full content is returned.
				returnStr = iStrWriter.toString();
        	}
			catch (IOException ex)
			{
				if (LogUtil.FINE)LOG.fine("IOException occured, when closing the streams");
				throw new Bkit_CotException(CN, methodName,resCoT_Res.getString("writers_not_closed"));
			}
    }
	
          
	if (LogUtil.FINER)LOG.finer("END <== ");
	// null only when configParamList was null; otherwise the rendered text, which is empty for an
	// empty list.
	return (returnStr);
}

}
