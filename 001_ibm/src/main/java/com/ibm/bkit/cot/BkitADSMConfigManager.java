/*
 * Parses lines of an ADSM client option file into BkitConfigParam objects and is exported as an
 * RMI remote object when constructed. Both constructors build a 100-slot label table whose
 * positions match the int constants, and getParamLabel maps an option keyword to one of those
 * indices by trying ever shorter prefixes. Each build_..._Param method takes a whole option line,
 * skips the label token, checks or normalizes the value, substitutes a fixed fallback on bad
 * input, and records the default, valid values or numeric range on the returned param. Every
 * builder then passes the same tokenizer to parse_EndLineComment, so the trailing comment is read
 * from wherever value parsing stopped. A null line yields a param with a null value and no
 * comment, while a line with too few tokens yields null.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.jadsm.JAdsm;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * Either constructor exports the object through UnicastRemoteObject during construction, so it can
 * serve remote calls as soon as it is built.
 */
public class BkitADSMConfigManager extends UnicastRemoteObject implements BkitADSMConfigManagerInt
{
    private static final long serialVersionUID = -1241447269306529069L;

    /**
     * Shared by all instances; each call is guarded by a LogUtil.FINE or LogUtil.FINER flag, so
     * message strings are only built when that flag is set.
     */
    private static Logger LOG = Logger.getLogger(BkitADSMConfigManager.class.getPackage().getName());

    // List of allowed ADSM option labels
    public final static int UNKNOWN    =  0;
    /**
     * Each code equals the position of its label text in iLabelList, so a value returned by
     * getParamLabel can be compared directly with these constants; for example, PASSWORDDIR is 73
     * and iLabelList holds "PASSWORDDIR" at index 73.
     */
    public final static int COMMENT    =  1;
    public final static int BACKUPR    =  2;
    public final static int BOOKS      =  3;
    public final static int CH         =  4;
    public final static int CHE        =  5;
    public final static int COMMM      =  6;
    public final static int COMPRESSA  =  7;
    public final static int COMP       =  8;
    public final static int DATE       =  9;
    public final static int DEFAULT    = 10;
    public final static int DIRM       = 11;
    public final static int DOM        = 12;
    public final static int DOTDIR     = 13;
    public final static int ERRORLOGR  = 14;
    public final static int ERRORPROG  = 15;
    public final static int EX         = 16;
    public final static int FOL        = 17;
    public final static int G          = 18;
    public final static int I          = 19;
    public final static int IN         = 20;
    public final static int KERN       = 21;
    public final static int LANG       = 22;
    public final static int MAIL       = 23;
    public final static int MAXCMDR    = 24;
    public final static int MAXR       = 25;
    public final static int MAXRECO    = 26;
    public final static int MAXT       = 27;
    public final static int MIGFILEEXP = 28;
    public final static int MI         = 29;
    public final static int MINR       = 30;
    public final static int NOD        = 31;
    public final static int NUM        = 32;
    public final static int OPTFILE    = 33;
    public final static int OPTIONF    = 34;
    public final static int P          = 35;
    public final static int PAR        = 36;
	public final static int PAS        = 37;
	public final static int POST       = 38;
	public final static int POSTN      = 39;
	public final static int PRE        = 40;
	public final static int PREN       = 41;
	public final static int QUERYSCH   = 42;
	public final static int Q          = 43;
	public final static int RECO       = 44;
	public final static int REP        = 45;
	public final static int REST       = 46;
	public final static int RETRYP     = 47;
	public final static int SCHEDLOG   = 48;
	public final static int SCHEDLOGR  = 49;
	public final static int SCHEDMOD   = 50;
	public final static int SCROLLL    = 51;
	public final static int SCROLLP    = 52;
	public final static int SE         = 53;
	public final static int SHMP       = 54;
	public final static int SL         = 55;
	public final static int SU         = 56;
	public final static int SYM        = 57;
	public final static int TAPEP      = 58;
	public final static int TCPB       = 59;
	public final static int TCPCLIENTA = 60;
	public final static int TCPCLIENTP = 61;
	public final static int TCPN       = 62;
	public final static int TCPP       = 63;
	public final static int TCPS       = 64;
	public final static int TCPW       = 65;
	public final static int TIME       = 66;
	public final static int TP         = 67;
	public final static int TXNB       = 68;
	public final static int U          = 69;
	public final static int V          = 70;
	public final static int VIRTUALM   = 71;
	public final static int VIRTUALN   = 72;
	public final static int PASSWORDDIR = 73;
	
	/**
	 * A token that starts with this marks the beginning of an end-of-line comment;
	 * parse_EndLineComment and the MAILPROG value loop both test for it with startsWith.
	 */
	public final static String COMMENTCHAR = "*";
	
	// List of all ADSM option labels
	private Vector<String> iLabelList = null;
    /*
     * ADSM call interface
     */
    protected JAdsm iADSM_API = null;

    /**
    * Constructs a new ADSM config manager and fills the option label list.
    *
    */
    public BkitADSMConfigManager() throws RemoteException
    {
        // Exports this object on an anonymous port with the default RMI socket factories before
        // the label table is filled.
        super();

        // The 100 empty slots are added first because setElementAt only replaces existing elements
        // and throws for an index at or past the current size; slots 74 to 99 keep the empty
        // string.
        iLabelList = new Vector<String>(100);
        for (int i=0;i < 100; i++)
            iLabelList.addElement("");
        
        // Index and text must stay in step with the int constants; the SSL constructor repeats
        // this table, so a new label has to go into both at the same position.
        iLabelList.setElementAt("UNKNOWN", 0);
        iLabelList.setElementAt("COMMENT", 1);
        iLabelList.setElementAt("BACKUPR", 2);
        iLabelList.setElementAt("BOOKS", 3);
        iLabelList.setElementAt("CH", 4);
        iLabelList.setElementAt("CHE", 5);
        iLabelList.setElementAt("COMMM", 6);
        iLabelList.setElementAt("COMPRESSA", 7);
        iLabelList.setElementAt("COMP", 8);
        iLabelList.setElementAt("DATE", 9);
        iLabelList.setElementAt("DEFAULT", 10);
        iLabelList.setElementAt("DIRM", 11);
        iLabelList.setElementAt("DOM", 12);
        iLabelList.setElementAt("DOTDIR", 13);
        iLabelList.setElementAt("ERRORLOGR", 14);
        iLabelList.setElementAt("ERRORPROG", 15);
        iLabelList.setElementAt("EX", 16);
        iLabelList.setElementAt("FOL", 17);
        iLabelList.setElementAt("G", 18);
        iLabelList.setElementAt("I", 19);
        iLabelList.setElementAt("IN", 20);
        iLabelList.setElementAt("KERN", 21);
        iLabelList.setElementAt("LANG", 22);
        iLabelList.setElementAt("MAIL", 23);
        iLabelList.setElementAt("MAXCMDR", 24);
        iLabelList.setElementAt("MAXR", 25);
        iLabelList.setElementAt("MAXRECO", 26);
        iLabelList.setElementAt("MAXT", 27);
        iLabelList.setElementAt("MIGFILEEXP", 28);
        iLabelList.setElementAt("MI", 29);
        iLabelList.setElementAt("MINR", 30);
        iLabelList.setElementAt("NOD", 31);
        iLabelList.setElementAt("NUM", 32);
        iLabelList.setElementAt("OPTFILE", 33);
        iLabelList.setElementAt("OPTIONF", 34);
        iLabelList.setElementAt("P", 35);
        iLabelList.setElementAt("PAR", 36);
        iLabelList.setElementAt("PAS", 37);
        iLabelList.setElementAt("POST", 38);
        iLabelList.setElementAt("POSTN", 39);
        iLabelList.setElementAt("PRE", 40);
        iLabelList.setElementAt("PREN", 41);
        iLabelList.setElementAt("QUERYSCH", 42);
        iLabelList.setElementAt("Q", 43);
        iLabelList.setElementAt("RECO", 44);
        iLabelList.setElementAt("REP", 45);
        iLabelList.setElementAt("REST", 46);
        iLabelList.setElementAt("RETRYP", 47);
        iLabelList.setElementAt("SCHEDLOG", 48);
        iLabelList.setElementAt("SCHEDLOGR", 49);
        iLabelList.setElementAt("SCHEDMOD", 50);
        iLabelList.setElementAt("SCROLLL", 51);
        iLabelList.setElementAt("SCROLLP", 52);
        iLabelList.setElementAt("SE", 53);
        iLabelList.setElementAt("SHMP", 54);
        iLabelList.setElementAt("SL", 55);
        iLabelList.setElementAt("SU", 56);
        iLabelList.setElementAt("SYM", 57);
        iLabelList.setElementAt("TAPEP", 58);
        iLabelList.setElementAt("TCPB", 59);
        iLabelList.setElementAt("TCPCLIENTA", 60);
        iLabelList.setElementAt("TCPCLIENTP", 61);
        iLabelList.setElementAt("TCPN", 62);
        iLabelList.setElementAt("TCPP", 63);
        iLabelList.setElementAt("TCPS", 64);
        iLabelList.setElementAt("TCPW", 65);
        iLabelList.setElementAt("TIME", 66);
        iLabelList.setElementAt("TP", 67);
        iLabelList.setElementAt("TXNB", 68);
        iLabelList.setElementAt("U", 69);
        iLabelList.setElementAt("V", 70);
        iLabelList.setElementAt("VIRTUALM", 71);
        iLabelList.setElementAt("VIRTUALN", 72);
        iLabelList.setElementAt("PASSWORDDIR", 73);
    }

    /**
    * Constructs a new ADSM config manager exported over SSL sockets
    * and fills the option label list.
    *
    */
    public BkitADSMConfigManager(int port, ServerSocketFactory ssf) throws RemoteException
    {
        // Exports on the given port using the SSL client and server socket factories, with the
        // server factory wrapping ssf, so remote calls to this object use those sockets.
        super(port, new SslRmiClientSocketFactory(1),
                    new SslRmiServerSocketFactory(1, ssf));

        // Same padding as the default constructor, done before any setElementAt for the same
        // reason.
        iLabelList = new Vector<String>(100);
        for (int i=0;i < 100; i++)
            iLabelList.addElement("");
        
        iLabelList.setElementAt("UNKNOWN", 0);
        iLabelList.setElementAt("COMMENT", 1);
        iLabelList.setElementAt("BACKUPR", 2);
        iLabelList.setElementAt("BOOKS", 3);
        iLabelList.setElementAt("CH", 4);
        iLabelList.setElementAt("CHE", 5);
        iLabelList.setElementAt("COMMM", 6);
        iLabelList.setElementAt("COMPRESSA", 7);
        iLabelList.setElementAt("COMP", 8);
        iLabelList.setElementAt("DATE", 9);
        iLabelList.setElementAt("DEFAULT", 10);
        iLabelList.setElementAt("DIRM", 11);
        iLabelList.setElementAt("DOM", 12);
        iLabelList.setElementAt("DOTDIR", 13);
        iLabelList.setElementAt("ERRORLOGR", 14);
        iLabelList.setElementAt("ERRORPROG", 15);
        iLabelList.setElementAt("EX", 16);
        iLabelList.setElementAt("FOL", 17);
        iLabelList.setElementAt("G", 18);
        iLabelList.setElementAt("I", 19);
        iLabelList.setElementAt("IN", 20);
        iLabelList.setElementAt("KERN", 21);
        iLabelList.setElementAt("LANG", 22);
        iLabelList.setElementAt("MAIL", 23);
        iLabelList.setElementAt("MAXCMDR", 24);
        iLabelList.setElementAt("MAXR", 25);
        iLabelList.setElementAt("MAXRECO", 26);
        iLabelList.setElementAt("MAXT", 27);
        iLabelList.setElementAt("MIGFILEEXP", 28);
        iLabelList.setElementAt("MI", 29);
        iLabelList.setElementAt("MINR", 30);
        iLabelList.setElementAt("NOD", 31);
        iLabelList.setElementAt("NUM", 32);
        iLabelList.setElementAt("OPTFILE", 33);
        iLabelList.setElementAt("OPTIONF", 34);
        iLabelList.setElementAt("P", 35);
        iLabelList.setElementAt("PAR", 36);
        iLabelList.setElementAt("PAS", 37);
        iLabelList.setElementAt("POST", 38);
        iLabelList.setElementAt("POSTN", 39);
        iLabelList.setElementAt("PRE", 40);
        iLabelList.setElementAt("PREN", 41);
        iLabelList.setElementAt("QUERYSCH", 42);
        iLabelList.setElementAt("Q", 43);
        iLabelList.setElementAt("RECO", 44);
        iLabelList.setElementAt("REP", 45);
        iLabelList.setElementAt("REST", 46);
        iLabelList.setElementAt("RETRYP", 47);
        iLabelList.setElementAt("SCHEDLOG", 48);
        iLabelList.setElementAt("SCHEDLOGR", 49);
        iLabelList.setElementAt("SCHEDMOD", 50);
        iLabelList.setElementAt("SCROLLL", 51);
        iLabelList.setElementAt("SCROLLP", 52);
        iLabelList.setElementAt("SE", 53);
        iLabelList.setElementAt("SHMP", 54);
        iLabelList.setElementAt("SL", 55);
        iLabelList.setElementAt("SU", 56);
        iLabelList.setElementAt("SYM", 57);
        iLabelList.setElementAt("TAPEP", 58);
        iLabelList.setElementAt("TCPB", 59);
        iLabelList.setElementAt("TCPCLIENTA", 60);
        iLabelList.setElementAt("TCPCLIENTP", 61);
        iLabelList.setElementAt("TCPN", 62);
        iLabelList.setElementAt("TCPP", 63);
        iLabelList.setElementAt("TCPS", 64);
        iLabelList.setElementAt("TCPW", 65);
        iLabelList.setElementAt("TIME", 66);
        iLabelList.setElementAt("TP", 67);
        iLabelList.setElementAt("TXNB", 68);
        iLabelList.setElementAt("U", 69);
        iLabelList.setElementAt("V", 70);
        iLabelList.setElementAt("VIRTUALM", 71);
        iLabelList.setElementAt("VIRTUALN", 72);
        iLabelList.setElementAt("PASSWORDDIR", 73);
    }
    
    /* ********************************************************
     *      Methode zum Erzeugen eines BkitConfigParam Objektes 
     *      für alle gängigen Konfigurationsparameter von ADSM
     *      !!! ALPHABETISCHE SORTIERUNG !!!
     * ********************************************************
     */
    
    protected BkitConfigParam build_CHangingretries_Param(String aString) 
    {
        // Builds the CHANGINGRETRIES param from a full option line such as "CHANGINGRETRIES 2 *
        // note"; the label token is skipped without being checked, and non-integers or values
        // outside 0..4 become "4".
        BkitConfigParam lRet = null;
        String lName = new String("CHANGINGRETRIES");
        String lValue = null;
        StringTokenizer lTok = null;
        
        // Every exit path logs END, so each early return writes its own END line because the
        // closing log call is skipped.
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            // A line holding only the label returns null rather than a param; countTokens also
            // counts any comment tokens on the line.
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                              // check for correct value
            try {
                // Only the range is tested; an accepted value keeps its original text, e.g. "03"
                // parses to 3 and is stored as "03".
                int newInt = Integer.parseInt(lValue);
                if (newInt < 0  ||  newInt > 4)
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: " + newInt + " is out of range (0..4)!");
                    lValue = new String("4");
                    if (LogUtil.FINE) LOG.fine("default value 4 has been set!");
                }
            }
            catch (NumberFormatException e) {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
                if (LogUtil.FINE) LOG.fine("default value 4 will be set!");
                lValue = new String("4");
            }
        }
        // With a null line no tokenizer exists, so the param gets a null value but still receives
        // the range and default below.
        lRet = new BkitConfigParam(lName,lValue);
        // Value type 2 is set by each integer-range builder in this class, always together with a
        // two-element range array of lower and upper bound.
        lRet.setValueType(2);
        
        String[] lRange = new String[2];
        lRange[0] = new String("0");
        lRange[1] = new String("4");
        lRet.setValueRange(lRange);
        lRet.addDefault(new String("4"));
        
        // The tokenizer is positioned just after the value token, so only what follows the value
        // can become the comment.
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Uppercases the value before matching, so "tcpip" and "TcpIp" both pass; any name outside the
     * accepted list is replaced with "TCPIP", e.g. "DECNET" becomes "TCPIP".
     */
    protected BkitConfigParam build_COMMmethod_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("COMMMETHOD");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken().toUpperCase();      // value
                                                            // check for correct value
			if (!(lValue.equals("3270") ||
			      lValue.equals("PWSCS") ||
				  lValue.equals("PWS") ||
				  lValue.equals("SHAREDMEM") ||
				  lValue.equals("SHARE") ||
				  lValue.equals("SNALU6.2") ||
				  lValue.equals("SNA") ||
				  lValue.equals("TCPIP") ||
				  lValue.equals("TCP") ||
				  lValue.equals("NETBIOS") ||
				  lValue.equals("NETB") ||
				  lValue.equals("IPXSPX") ||
				  lValue.equals("IPX") ||
				  lValue.equals("NAMEDPIPE") ||
				  lValue.equals("NAME") ||
				  lValue.equals("400COMM") ||
				  lValue.equals("400")
				 )
				)			// methode not found, default setting will be set 
            {
                if (LogUtil.FINE) LOG.fine("Unknown Protocol, use TCP/IP as default !");
                lValue = new String("TCPIP");
            }
        }
        // An accepted value is stored in its uppercased form, e.g. "tcp" is stored as "TCP".
        lRet = new BkitConfigParam(lName,lValue);
        lRet.addDefault(new String("TCPIP"));  

        Vector <String> lVector = new Vector<String>();
        lVector.addElement(new String("TCPIP"));
        lRet.setValidValues(lVector);
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Normalizes yes/no synonyms: YES, ON, TRUE and 1 in any case become "YES"; NO, OFF, FALSE and
     * 0 become "NO"; anything else, e.g. "maybe", also becomes "NO".
     */
    protected BkitConfigParam build_COMPRESSAlways_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("COMPRESSAlways");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) 
        {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) 
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
            lTok.nextToken();               // label
            // The raw token is only used for matching; the stored value is always one of the two
            // normalized constants.
            String TheString = lTok.nextToken();      // value
                                            // check for correct value
            if (    TheString.equalsIgnoreCase("YES") 
                 || TheString.equalsIgnoreCase("ON")  
                 || TheString.equalsIgnoreCase("TRUE") 
                 || TheString.equalsIgnoreCase("1")) 
            {
                lValue = new String("YES");
            }
            else
            if (    TheString.equalsIgnoreCase("NO")  
                 || TheString.equalsIgnoreCase("OFF") 
                 || TheString.equalsIgnoreCase("FALSE") 
                 || TheString.equalsIgnoreCase("0")) 
            {
                lValue = new String("NO");
            }
            else
            {
                if (LogUtil.FINE) LOG.fine("invalid value found! Default value 'NO' will be set!");
                lValue = new String("NO");
            }
        }
        // COMPRESSION, TAPEPROMPT and TCPNODELAY set the same value type 4, YES/NO list and NO
        // default, so a change to yes/no handling belongs in all four builders.
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(4);
        Vector <String> lVector = new Vector<String>(2);
        lVector.addElement(new String("YES"));
        lVector.addElement(new String("NO"));
        lRet.setValidValues(lVector);
        lRet.addDefault(new String("NO"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Same yes/no normalization as COMPRESSAlways, with "NO" substituted for unrecognized text.
     */
    protected BkitConfigParam build_COMPRESSION_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("COMPRESSION");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if (aString != null) 
        {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) 
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
            lTok.nextToken();               // label
            String TheString  = lTok.nextToken();      // value
                                            // check for correct value
            if (    TheString.equalsIgnoreCase("YES") 
                 || TheString.equalsIgnoreCase("ON")  
                 || TheString.equalsIgnoreCase("TRUE") 
                 || TheString.equalsIgnoreCase("1")) 
            {
                lValue = new String("YES");
            }
            else
            if (    TheString.equalsIgnoreCase("NO")  
                 || TheString.equalsIgnoreCase("OFF") 
                 || TheString.equalsIgnoreCase("FALSE") 
                 || TheString.equalsIgnoreCase("0")) 
            {
                lValue = new String("NO");
            }
            else
            {
                if (LogUtil.FINE) LOG.fine("invalid value found! Default value 'NO' will be set!");
                lValue = new String("NO");
            }
        }
        // Built even when aString was null; the value is then null and only the valid values and
        // the default describe the param.
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(4);
        Vector <String> lVector = new Vector<String>(2);
        lVector.addElement(new String("YES"));
        lVector.addElement(new String("NO"));
        lRet.setValidValues(lVector);
        lRet.addDefault(new String("NO"));

        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));

        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Unlike the single-value builders, this one needs at least three tokens (the label plus two
     * more) and stores every token before the first one starting with COMMENTCHAR as a list, e.g.
     * "MAILPROG prog1 user1 * x" gives [prog1, user1].
     */
    protected BkitConfigParam build_MAILPROG_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("MAILPROG");
        String lValue = null;
        boolean isComment = false;
        StringTokenizer lTok = null;
        Vector<String> lVector = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) 
        {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 3) 
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
            lTok.nextToken();               // label
            lVector = new Vector<String>();
            // The loop consumes the token that starts with the comment marker, so
            // parse_EndLineComment continues from the token after it.
            while (lTok.hasMoreTokens() && !isComment)
            {
                String lToken = lTok.nextToken();
                if (lToken.startsWith(BkitADSMConfigManager.COMMENTCHAR))
                { // Beginning of comment field FOUND
                    isComment = true;
                }
                else
                {
                    lVector.addElement(lToken);
                }
            }
        }
        // Uses the Vector form of the BkitConfigParam constructor; with a null line the list
        // passed is null.
        lRet = new BkitConfigParam(lName,lVector);
        lRet.setValueType(1);
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Keeps the value's case and cuts anything longer than 64 characters to its first 64; no
     * default, range or valid values are registered for this param.
     */
    protected BkitConfigParam build_NODENAME_Param(String aString)
    {
        BkitConfigParam lRet = null;
        String lName = new String("NODENAME");
        String lValue = null;
        StringTokenizer lTok = null;
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
            if (lValue.length() > 64) {
                if (LogUtil.FINE) LOG.fine("value length not correct! Only 64 characters will be recognized!");
                lValue = lValue.substring(0,64);
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Accepts only "generate" or "prompt" in any case and stores the value as written, e.g.
     * "GENERATE"; any other text becomes "prompt" and sets lHasReset.
     */
    public BkitConfigParam build_Passwordaccess_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("PASSWORDACCESS");
        String lValue = null;
        boolean lHasReset = false;
        StringTokenizer lTok = null;
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                            // check for correct value
            if ( !lValue.equalsIgnoreCase("generate") && 
                 !lValue.equalsIgnoreCase("prompt")    ) {
                if (LogUtil.FINE) LOG.fine("value not correct! Default setting 'prompt' will be used!");
                lValue = new String("prompt");
                lHasReset = true;
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        // Only this builder calls changed(), and only when the value from the line was replaced,
        // not when it was kept.
        if (lHasReset)  lRet.changed();
        
        Vector <String> lList = new Vector<String>(2);
        lList.addElement(new String("prompt"));
        lList.addElement(new String("generate"));
        lRet.setValidValues(lList);
        lRet.addDefault(new String("prompt"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    

    /**
     * Takes the second token unchanged, with no validation, default or valid values; because
     * tokens split on whitespace, only the first word after the label becomes the value.
     */
    public BkitConfigParam build_PASSWORDDIR_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("PASSWORDDIR");
        String lValue = null;
        StringTokenizer lTok = null;
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if (aString != null) 
        {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
        }
        lRet = new BkitConfigParam(lName,lValue);
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    

    /**
     * Same yes/no mapping as the compression builders; e.g. "off" becomes "NO" and "1" becomes
     * "YES".
     */
    protected BkitConfigParam build_TAPEPrompt_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TAPEPROMPT");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) 
        {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) 
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
            lTok.nextToken();               // label
            String TheString = lTok.nextToken();      // value
                                            // check for correct value
            if (    TheString.equalsIgnoreCase("YES") 
                 || TheString.equalsIgnoreCase("ON")  
                 || TheString.equalsIgnoreCase("TRUE") 
                 || TheString.equalsIgnoreCase("1")) 
            {
                lValue = new String("YES");
            }
            else
            if (    TheString.equalsIgnoreCase("NO")  
                 || TheString.equalsIgnoreCase("OFF") 
                 || TheString.equalsIgnoreCase("FALSE") 
                 || TheString.equalsIgnoreCase("0")) 
            {
                lValue = new String("NO");
            }
            else
            {
                if (LogUtil.FINE) LOG.fine("invalid value found! Default value 'NO' will be set!");
                lValue = new String("NO");
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(4);
        Vector <String> lVector = new Vector<String>(2);
        lVector.addElement(new String("YES"));
        lVector.addElement(new String("NO"));
        lRet.setValidValues(lVector);
        lRet.addDefault(new String("NO"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }

    
    /**
     * Integer bounded to 1..32; out-of-range or non-numeric input becomes "31". For example,
     * "TCPBUFFSIZE 64" yields "31", while "TCPBUFFSIZE 32" is kept.
     */
    protected BkitConfigParam build_TCPBUFFSIZE_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TCPBUFFSIZE");
        String lValue = null;
        StringTokenizer lTok = null;
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");        
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }

            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                              // check for correct value
            try {
                int newInt = Integer.parseInt(lValue);
                if (newInt < 1  ||  newInt > 32)
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: " + newInt + " is out of range (1..32)!");
                    lValue = new String("31");
                    if (LogUtil.FINE) LOG.fine("default value 31 has been set!");
                }
            }
            catch (NumberFormatException e) {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
                if (LogUtil.FINE) LOG.fine("default value 31 will be set!");
                lValue = new String("31");
            }
        }
        // The bounds and the default are stored as strings, the same way the value itself is kept
        // as text.
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(2);
        
        String[] lRange = new String[2];
        lRange[0] = new String("1");
        lRange[1] = new String("32");
        lRet.setValueRange(lRange);
        lRet.addDefault(new String("31"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
        
    
    /**
     * Accepts 1000..32767 and falls back to "1501"; e.g. "80" is below the range and becomes
     * "1501".
     */
    protected BkitConfigParam build_TCPCLIENTPORT_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TCPCLIENTPORT");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                              // check for correct value
            try {
                int newInt = Integer.parseInt(lValue);
                if (newInt < 1000  ||  newInt > 32767)
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: " + newInt + " is out of range (1000..32767)!");
                    lValue = new String("1501");
                    if (LogUtil.FINE) LOG.fine("default value 1501 has been set!");
                }
            }
            catch (NumberFormatException e) {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
                if (LogUtil.FINE) LOG.fine("default value 1501 will be set!");
                lValue = new String("1501");
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(2);
        
        String[] lRange = new String[2];
        lRange[0] = new String("1000");
        lRange[1] = new String("32767");
        lRet.setValueRange(lRange);
        lRet.addDefault(new String("1501"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));

        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
        
    
    /**
     * Same YES/NO normalization and NO default as the other yes/no builders; e.g. "true" becomes
     * "YES".
     */
    protected BkitConfigParam build_TCPNODELAY_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TCPNODELAY");
        String lValue = null;
        StringTokenizer lTok = null;
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) 
        {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) 
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
            lTok.nextToken();               // label
            String TheString = lTok.nextToken();      // value
                                            // check for correct value
            if (    TheString.equalsIgnoreCase("YES") 
                 || TheString.equalsIgnoreCase("ON")  
                 || TheString.equalsIgnoreCase("TRUE") 
                 || TheString.equalsIgnoreCase("1")) 
            {
                lValue = new String("YES");
            }
            else
            if (    TheString.equalsIgnoreCase("NO")  
                 || TheString.equalsIgnoreCase("OFF") 
                 || TheString.equalsIgnoreCase("FALSE") 
                 || TheString.equalsIgnoreCase("0")) 
            {
                lValue = new String("NO");
            }
            else
            {
                if (LogUtil.FINE) LOG.fine("invalid value found! Default value 'NO' will be set!");
                lValue = new String("NO");
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(4);
        Vector <String> lVector = new Vector<String>(2);
        lVector.addElement(new String("YES"));
        lVector.addElement(new String("NO"));
        lRet.setValidValues(lVector);
        lRet.addDefault(new String("NO"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Same 1000..32767 check as TCPCLIENTPORT but with fallback and default "1500"; e.g. "abc"
     * makes parseInt throw NumberFormatException and becomes "1500".
     */
    protected BkitConfigParam build_TCPPORT_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TCPPORT");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                              // check for correct value
            try {
                // Text beyond int range, e.g. "99999999999", also fails parseInt, so it takes the
                // catch path instead of the range test.
                int newInt = Integer.parseInt(lValue);
                if (newInt < 1000  ||  newInt > 32767)
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: " + newInt + " is out of range (1000..32767)!");
                    lValue = new String("1500");
                    if (LogUtil.FINE) LOG.fine("default value 1500 has been set!");
                }
            }
            catch (NumberFormatException e) {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
                if (LogUtil.FINE) LOG.fine("default value 1500 will be set!");
                lValue = new String("1500");
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(2);
        
        String[] lRange = new String[2];
        lRange[0] = new String("1000");
        lRange[1] = new String("32767");
        lRet.setValueRange(lRange);
        lRet.addDefault(new String("1500"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));

        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
        
    
    /**
     * The address is not validated; setMandatory is called on every param this method returns,
     * including one built from a null line.
     */
    protected BkitConfigParam build_TCPSERVERADDRESS_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TCPSERVERADDRESS");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setMandatory();
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));

        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    
    /**
     * Range 1..2048 with fallback "32"; e.g. "0" is below the lower bound and becomes "32".
     */
    protected BkitConfigParam build_TCPWINDOWSIZE_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TCPWINDOWSIZE");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                              // check for correct value
            try {
                int newInt = Integer.parseInt(lValue);
                if (newInt < 1  ||  newInt > 2048)
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: " + newInt + " is out of range (1..2048)!");
                    lValue = new String("32");
                    if (LogUtil.FINE) LOG.fine("default value 32 has been set!");
                }
            }
            catch (NumberFormatException e) {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
                if (LogUtil.FINE) LOG.fine("default value 32 will be set!");
                lValue = new String("32");
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(2);
        
        String[] lRange = new String[2];
        lRange[0] = new String("1");
        lRange[1] = new String("2048");
        lRet.setValueRange(lRange);
        lRet.addDefault(new String("32"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));

        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    

    /**
     * Range 1..25600 with fallback "2048"; e.g. "30000" becomes "2048", while "25600" is kept.
     */
    protected BkitConfigParam build_TXNBYTELIMIT_Param(String aString) 
    {
        BkitConfigParam lRet = null;
        String lName = new String("TXNBYTELIMIT");
        String lValue = null;
        StringTokenizer lTok = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aString != null) {
            lTok = new StringTokenizer(aString);
            if (lTok.countTokens() < 2) {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return lRet;
            }
                
            lTok.nextToken();               // label
            lValue = lTok.nextToken();      // value
                                              // check for correct value
            try {
                // The parsed int is used only for the bounds test; the stored text is still
                // lValue.
                int lNewInt = Integer.parseInt(lValue);
                if (lNewInt < 1  ||  lNewInt > 25600)
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: " + lNewInt + " is out of range (1..25600)!");
                    lValue = new String("2048");
                    if (LogUtil.FINE) LOG.fine("default value 2048 has been set!");
                }
            }
            catch (NumberFormatException e) {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
                if (LogUtil.FINE) LOG.fine("default value 2048 will be set!");
                lValue = new String("2048");
            }
        }
        lRet = new BkitConfigParam(lName,lValue);
        lRet.setValueType(2);

        String[] lRange = new String[2];
        lRange[0] = new String("1");
        lRange[1] = new String("25600");
        lRet.setValueRange(lRange);
        lRet.addDefault(new String("2048"));
        
        if (lTok != null)  lRet.addComment(parse_EndLineComment(lTok));

        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
    /**
     * Maps an option keyword to its iLabelList index, which equals the matching int constant, or
     * -1 when nothing matches. aString must be non-null because it is uppercased before any check,
     * and an empty string returns -1 because the prefix loop then runs zero times.
     */
    protected int getParamLabel(String aString)
    {
        boolean lFound = false;
        int     lRet = -1;
        
        // Uppercasing makes the indexOf lookups case-insensitive against the all-uppercase table;
        // e.g. "tcpport" shrinks to "TCPP" and returns 63.
        String lTempString = aString.toUpperCase();
        if (iLabelList != null) // list of options available
        {
            if (    lTempString.equalsIgnoreCase("P") 
                 || lTempString.equalsIgnoreCase("PASSWORDACCESS")) 
            {
                lRet = iLabelList.indexOf("P");
            }
            else if (    lTempString.equalsIgnoreCase("I") 
                      || lTempString.equalsIgnoreCase("INCLEXCL")) 
            {
                lRet = iLabelList.indexOf("I");
            }
            else
            {
                // try ever shorter prefixes until a known label matches
                for (int j=0;j < lTempString.length() && !lFound; j++)
                {
                    // Drops one trailing character per pass, from full length down to a single
                    // character, so the longest known label that is a prefix wins; e.g.
                    // "COMPRESSION" fails until "COMP" (8), while "COMPRESSALWAYS" stops at
                    // "COMPRESSA" (7).
                    lRet = iLabelList.indexOf(lTempString.substring(0,lTempString.length()-j));
                    if (lRet != -1)     // gefunden
                    {
                        lFound = true;
                    }
                }
            }
        }
        // When nothing matches, lRet holds the -1 from the last indexOf call; e.g. "XYZ" tries
        // "XYZ", "XY" and "X".
        return lRet;
    }
    
    /**
     * Returns the next token after the value; when that token starts with COMMENTCHAR it also
     * appends the rest of the line. Returns null when nothing follows the value.
     */
    protected String parse_EndLineComment(StringTokenizer aTok)
    {
        String lRet = null;
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if (aTok.hasMoreTokens())
        {
            lRet = aTok.nextToken();
            // A first token without the marker is returned alone and the remaining tokens stay
            // unread; e.g. "NODENAME n1 abc def" gives "abc".
            if ( lRet.startsWith(BkitADSMConfigManager.COMMENTCHAR))
            {
                // When the marker is the last token, nothing remains, nextToken throws, and the
                // marker alone is returned.
                try {
                    // An empty delimiter set makes nextToken return the whole remainder, including
                    // its leading whitespace, so "* keep this" yields "* keep this"; aTok also
                    // keeps the empty delimiter set for any later call.
                    lRet += aTok.nextToken("");
                }
                catch (NoSuchElementException ne)
                {
                    // nothing to do
                }
            }
        }
        
        if (LogUtil.FINER) LOG.finer("END <== ");
        return lRet;
    }
    
}
