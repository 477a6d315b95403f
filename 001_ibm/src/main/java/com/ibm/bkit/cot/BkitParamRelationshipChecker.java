/*
 * Validates single backup configuration parameters against each other and against the remote host.
 * Each finding is reported either as a numbered dialog message or as localized text appended to a
 * result area. A checker is built from an owner panel, which supplies the SAP, Backint, ADSM
 * server and ADSM option parameter lists and the selected Backint file name. checkParam maps a
 * name to a slot in iLabelList and calls one private check. Names it does not know go to
 * checkADSMParam, which matches them by the longest stored prefix in iADSMLabelList. The checks
 * reread the shared lists on each call, and some ask the central server about files or hosts.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.rmi.RemoteException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * One instance keeps references to the lists it got from its owner for its whole life. It reads
 * them afresh in every check, so any change made to those list objects between two checks is seen
 * by the later check.
 */
public class BkitParamRelationshipChecker
{

  /**
   * Package logger. Every method brackets its work with BEGIN/END entries at finer level and logs
   * the number of the message it is about to show at fine level. The LogUtil flags guard each
   * call, so the strings are only built when that level is on.
   */
  private static Logger LOG = Logger.getLogger(BkitParamRelationshipChecker.class.getPackage().getName());

  /**
   * Class name passed as the second argument of message 3. The catch blocks use that message to
   * report an unexpected exception together with the method name and the exception text.
   */
  private String CN = new String("BkitParamRelationshipChecker");
  /**
   * Dialog reporter. Each check shows its finding through it only while iCheckResultArea is null.
   * A few exception handlers use it whenever it is non-null.
   */
  private BkitMessage iMessage = null;
  /**
   * When non-null, the checks append their localized findings to this area instead of opening
   * dialogs. Only the constructor taking a BkitSysConfPanel sets it; the editor-panel constructor
   * leaves it null.
   */
  private javax.swing.JTextArea iCheckResultArea = null;
  /**
   * Localized texts for the result area, loaded from com.ibm.bkit.cot.CoT_Res in the owner's
   * locale. It stays null if loading fails with MissingResourceException; the result-area branches
   * of the checks read their texts from it.
   */
  private ResourceBundle iResourceBundle = null;
  /**
   * Exactly one of iOwner and iSysConfOwner is set, depending on which constructor was used. After
   * construction neither owner is read again.
   */
  private com.ibm.bkit.cot.BkitConfEditorPanel iOwner = null;
  private com.ibm.bkit.cot.BkitSysConfPanel iSysConfOwner = null;
  /**
   * Remote central server used for the file and host existence queries. When it is null, the file
   * checks skip those queries without a message; checkPasswordDir shows message 2 instead.
   */
  private BkiTRCSInt iCentralSvr = null;
  /**
   * Entry of the server being configured. Its RMI port, cluster name, database type and version
   * string are passed to every remote query. Its version prefix ("2." or "3.1") selects
   * version-specific rules in the device-type, password and channel checks.
   */
  private ServerEntry iCurrSvrEntry = null;
  /**
   * Slots in iLabelList for the parameters dispatched by checkParam. Each value is both the Vector
   * index at which the upper-cased name is stored and the case label in the switch of checkParam.
   */
  static final int BACKUP_DEV_TYPE = 0;
  static final int BACKAGENT = 1;
  static final int CONFIG_FILE = 2;
  static final int UTIL_PAR_FILE = 3;
  static final int ADSMNODE = 4;
  static final int BACKUPIDPREFIX = 5;
  static final int EXITONERROR = 6;
  static final int LOG_SERVER = 7;
  static final int MAX_ARCH_SESSIONS = 8;
  static final int MAX_BACK_SESSIONS = 9;
  static final int MAX_RESTORE_SESSIONS = 10;
  static final int MAX_SESSIONS = 11;
  static final int PASSWORDREQUIRED = 12;
  static final int REDOLOG_COPIES = 13;
  static final int SERVER = 14;
  static final int SESSIONS = 15;
  static final int SORT_FILE = 16;
  static final int TRACE = 17;
  static final int USE_AT = 18;
  static final int RMAN_CHANNELS = 19;
  static final int RMAN_DISKRATIO = 20;
  static final int RMAN_DUPLEX = 21;
  static final int RMAN_FILESPERSET = 22;
  static final int RMAN_KBYTES = 23;
  static final int RMAN_MAXOPENFILES = 24;
  static final int RMAN_POOL = 25;
  static final int RMAN_PROXY = 26;
  static final int RMAN_READRATE = 27;
  static final int RMAN_SETSIZE = 28;
  static final int BACKUP_TYPE = 29;
  static final int XINT_PROFILE = 30;
  static final int TCP_ADDRESS = 31;
  /**
   * Slots in iADSMLabelList for ADSM option names. Many are stored as abbreviations (NOD, SE,
   * TCPS) that getADSMParamLabel matches as prefixes. They reuse the numbers of the first group
   * but index a different list, so the two groups never clash. UNKNOWN and COMMENT get no name, so
   * their slots keep the filler entry.
   */
  static final int UNKNOWN = 0;
  static final int COMMENT = 1;
  static final int BACKUPR = 2;
  static final int BOOKS = 3;
  static final int CH = 4;
  static final int CHE = 5;
  static final int COMMM = 6;
  static final int COMPRESSA = 7;
  static final int COMP = 8;
  static final int DATE = 9;
  static final int DEFAULT = 10;
  static final int DIRM = 11;
  static final int DOM = 12;
  static final int DOTDIR = 13;
  static final int ERRORLOGR = 14;
  static final int ERRORPROG = 15;
  static final int EX = 16;
  static final int FOL = 17;
  static final int G = 18;
  static final int I = 19;
  static final int IN = 20;
  static final int KERN = 21;
  static final int LANG = 22;
  static final int MAIL = 23;
  static final int MAXCMDR = 24;
  static final int MAXR = 25;
  static final int MAXRECO = 26;
  static final int MAXT = 27;
  static final int MIGFILEEXP = 28;
  static final int MI = 29;
  static final int MINR = 30;
  static final int NOD = 31;
  static final int NUM = 32;
  static final int OPTFILE = 33;
  static final int OPTIONF = 34;
  static final int OPTSE = 35;
  static final int P = 36;
  static final int PAR = 37;
  static final int PAS = 38;
  static final int POST = 39;
  static final int POSTN = 40;
  static final int PRE = 41;
  static final int PREN = 42;
  static final int QUERYSCH = 43;
  static final int Q = 44;
  static final int RECO = 45;
  static final int REP = 46;
  static final int REST = 47;
  static final int RETRYP = 48;
  static final int SCHEDLOG = 49;
  static final int SCHEDLOGR = 50;
  static final int SCHEDMOD = 51;
  static final int SCROLLL = 52;
  static final int SCROLLP = 53;
  static final int SE = 54;
  static final int SHMP = 55;
  static final int SL = 56;
  static final int SU = 57;
  static final int SYM = 58;
  static final int TAPEP = 59;
  static final int TCPB = 60;
  static final int TCPCLIENTA = 61;
  static final int TCPCLIENTP = 62;
  static final int TCPN = 63;
  static final int TCPP = 64;
  static final int TCPS = 65;
  static final int TCPW = 66;
  static final int TIME = 67;
  static final int TP = 68;
  static final int TXNB = 69;
  static final int U = 70;
  static final int V = 71;
  static final int VIRTUALM = 72;
  static final int VIRTUALN = 73;
  static final int PASSWORDDIR = 74;
  /**
   * Name table for checkParam. Slot n holds the upper-cased parameter name whose constant is n,
   * and unused slots keep the filler entry written by the constructor.
   */
  private Vector<String> iLabelList = null;
  /**
   * Name table for getADSMParamLabel, built the same way. OPTSE is stored as "OPT_SE", so only
   * names beginning with that spelling reach checkADSMOPTServer.
   */
  private Vector<String> iADSMLabelList = null;
  /**
   * Name of the Backint file selected in the owner. UTIL_PAR_FILE and XINT_PROFILE values are
   * compared with it, ignoring case.
   */
  private String iUtlFileName = null;
  /**
   * SAP parameter list. It is the source of BACKUP_DEV_TYPE and BACKUP_TYPE (configurable and
   * new-parameter lists) and of the RMAN environment and channel-control lists read by
   * checkBackup_Dev_Type.
   */
  private BkitSAPConfParamList iSAPParamList = null;
  /**
   * Backint parameter list. getServerList returns a Vector of per-server spans, each a Vector of
   * BkitConfigParam. The transmission, trace and new-parameter lists hold the global limits and
   * trace settings used by the session and trace checks.
   */
  private BkitBackintConfParamList iBackintParamList = null;
  /**
   * Raw Vector whose elements are cast to BkitADSMSvrConfParamList. Each element's getServerList
   * gives per-server spans, and several checks treat the first parameter of a span as that span's
   * server name.
   */
  private Vector iADSMSvrParamList = null;
  /**
   * ADSM Unix option file parameters. Only its nodename and servername parameter lists, with their
   * line numbers, are read, and only by checkPasswordAcc.
   */
  private BkitADSM_Unix_OPT_ParamList iADSMUnixOptParamList = null;

  /**
   * Builds a checker for the configuration editor panel. It takes the parameter lists and the
   * selected Backint file name from the owner and leaves iCheckResultArea null, so every finding
   * of this instance is shown as a dialog message.
   */
  public BkitParamRelationshipChecker(com.ibm.bkit.cot.BkitConfEditorPanel owner, BkiTRCSInt centralSvr, ServerEntry currSvrEntry)
  {
    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ctor");
    }

    iOwner = owner;
    iCentralSvr = centralSvr;
    iCurrSvrEntry = currSvrEntry;

    // The selected name is captured once here. A later change of selection in the owner is not
    // seen by this instance.
    iUtlFileName = iOwner.getSelBackintFileName();

    iSAPParamList = iOwner.getSAPParamListCopy();
    iBackintParamList = iOwner.getBackintParamListCopy();
    iADSMSvrParamList = iOwner.getADSMSvrParamListCopy();
    iADSMUnixOptParamList = iOwner.getADSM_Unix_OptParamListCopy();

    // The reporter is parented on the content pane of the owner's own owner window, and its locale
    // is switched to the panel's locale so dialog texts match the editor.
    iMessage = new com.ibm.bkit.BkitMessage(iOwner.getOwner().getContentPane());
    iMessage.changeLocale(iOwner.getLocale());
    try
    {
      if (LogUtil.FINE)
      {
        LOG.fine("default locale: " + iOwner.getLocale().toString());
      }

      // If the bundle cannot be found, the catch block shows message 3 with the exception text,
      // and iResourceBundle stays null.
      iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iOwner.getLocale());
      if (iResourceBundle == null)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("resource bundle not found");
        }
      }
    }
    catch (java.util.MissingResourceException e)
    {
      if (iMessage != null)
        iMessage.showMessage(3, CN, "ctor", e.getMessage(), 0);
    }
    // Both tables get 100 filler entries first. Vector.setElementAt only replaces existing
    // elements and throws ArrayIndexOutOfBoundsException for an index at or beyond the current
    // size.
    iLabelList = new Vector(100);
    iADSMLabelList = new Vector(100);
    for (int i = 0; i < 100; i++)
    {
      iLabelList.addElement("");
      iADSMLabelList.addElement("");
    }

    // Each name goes to the slot of its constant, so getParamLabel returns exactly the case label
    // checkParam switches on. Only the slot matters; the order of these calls does not.
    iLabelList.setElementAt("BACKUP_DEV_TYPE", BACKUP_DEV_TYPE);
    iLabelList.setElementAt("UTIL_PAR_FILE", UTIL_PAR_FILE);
    iLabelList.setElementAt("ADSMNODE", ADSMNODE);
    iLabelList.setElementAt("BACKUPIDPREFIX", BACKUPIDPREFIX);
    iLabelList.setElementAt("EXITONERROR", EXITONERROR);
    iLabelList.setElementAt("LOG_SERVER", LOG_SERVER);
    iLabelList.setElementAt("MAX_ARCH_SESSIONS", MAX_ARCH_SESSIONS);
    iLabelList.setElementAt("MAX_BACK_SESSIONS", MAX_BACK_SESSIONS);
    iLabelList.setElementAt("MAX_RESTORE_SESSIONS", MAX_RESTORE_SESSIONS);
    iLabelList.setElementAt("MAX_SESSIONS", MAX_SESSIONS);
    iLabelList.setElementAt("PASSWORDREQUIRED", PASSWORDREQUIRED);
    iLabelList.setElementAt("REDOLOG_COPIES", REDOLOG_COPIES);
    iLabelList.setElementAt("SERVER", SERVER);
    iLabelList.setElementAt("SESSIONS", SESSIONS);
    iLabelList.setElementAt("TRACE", TRACE);
    iLabelList.setElementAt("USE_AT", USE_AT);
    iLabelList.setElementAt("BACKAGENT", BACKAGENT);
    iLabelList.setElementAt("CONFIG_FILE", CONFIG_FILE);
    iLabelList.setElementAt("SORT_FILE", SORT_FILE);
    iLabelList.setElementAt("RMAN_CHANNELS", RMAN_CHANNELS);
    iLabelList.setElementAt("RMAN_DISKRATIO", RMAN_DISKRATIO);
    iLabelList.setElementAt("RMAN_DUPLEX", RMAN_DUPLEX);
    iLabelList.setElementAt("RMAN_FILESPERSET", RMAN_FILESPERSET);
    iLabelList.setElementAt("RMAN_KBYTES", RMAN_KBYTES);
    iLabelList.setElementAt("RMAN_MAXOPENFILES", RMAN_MAXOPENFILES);
    iLabelList.setElementAt("RMAN_POOL", RMAN_POOL);
    iLabelList.setElementAt("RMAN_PROXY", RMAN_PROXY);
    iLabelList.setElementAt("RMAN_READRATE", RMAN_READRATE);
    iLabelList.setElementAt("RMAN_SETSIZE", RMAN_SETSIZE);
    iLabelList.setElementAt("BACKUP_TYPE", BACKUP_TYPE);
    iLabelList.setElementAt("XINT_PROFILE", XINT_PROFILE);
    iLabelList.setElementAt("TCP_ADDRESS", TCP_ADDRESS);

    // Abbreviated ADSM names go to their constant's slot. getADSMParamLabel finds a full option
    // name through its longest prefix stored here; for example NODENAME reaches NOD and SERVERNAME
    // reaches SE.
    iADSMLabelList.setElementAt("BACKUPR", BACKUPR);
    iADSMLabelList.setElementAt("BOOKS", BOOKS);
    iADSMLabelList.setElementAt("CH", CH);
    iADSMLabelList.setElementAt("CHE", CHE);
    iADSMLabelList.setElementAt("COMMM", COMMM);
    iADSMLabelList.setElementAt("COMPRESSA", COMPRESSA);
    iADSMLabelList.setElementAt("COMP", COMP);
    iADSMLabelList.setElementAt("DATE", DATE);
    iADSMLabelList.setElementAt("DEFAULT", DEFAULT);
    iADSMLabelList.setElementAt("DIRM", DIRM);
    iADSMLabelList.setElementAt("DOM", DOM);
    iADSMLabelList.setElementAt("DOTDIR", DOTDIR);
    iADSMLabelList.setElementAt("ERRORLOGR", ERRORLOGR);
    iADSMLabelList.setElementAt("ERRORPROG", ERRORPROG);
    iADSMLabelList.setElementAt("EX", EX);
    iADSMLabelList.setElementAt("FOL", FOL);
    iADSMLabelList.setElementAt("G", G);
    iADSMLabelList.setElementAt("I", I);
    iADSMLabelList.setElementAt("IN", IN);
    iADSMLabelList.setElementAt("KERN", KERN);
    iADSMLabelList.setElementAt("LANG", LANG);
    iADSMLabelList.setElementAt("MAIL", MAIL);
    iADSMLabelList.setElementAt("MAXCMDR", MAXCMDR);
    iADSMLabelList.setElementAt("MAXR", MAXR);
    iADSMLabelList.setElementAt("MAXRECO", MAXRECO);
    iADSMLabelList.setElementAt("MAXT", MAXT);
    iADSMLabelList.setElementAt("MIGFILEEXP", MIGFILEEXP);
    iADSMLabelList.setElementAt("MI", MI);
    iADSMLabelList.setElementAt("MINR", MINR);
    iADSMLabelList.setElementAt("NOD", NOD);
    iADSMLabelList.setElementAt("NUM", NUM);
    iADSMLabelList.setElementAt("OPTFILE", OPTFILE);
    iADSMLabelList.setElementAt("OPTIONF", OPTIONF);
    // Stored with an underscore, so the prefix lookup yields OPTSE only for names starting with
    // OPT_SE.
    iADSMLabelList.setElementAt("OPT_SE", OPTSE);
    iADSMLabelList.setElementAt("P", P);
    iADSMLabelList.setElementAt("PAR", PAR);
    iADSMLabelList.setElementAt("PAS", PAS);
    iADSMLabelList.setElementAt("POST", POST);
    iADSMLabelList.setElementAt("POSTN", POSTN);
    iADSMLabelList.setElementAt("PRE", PRE);
    iADSMLabelList.setElementAt("PREN", PREN);
    iADSMLabelList.setElementAt("QUERYSCH", QUERYSCH);
    iADSMLabelList.setElementAt("Q", Q);
    iADSMLabelList.setElementAt("RECO", RECO);
    iADSMLabelList.setElementAt("REP", REP);
    iADSMLabelList.setElementAt("REST", REST);
    iADSMLabelList.setElementAt("RETRYP", RETRYP);
    iADSMLabelList.setElementAt("SCHEDLOG", SCHEDLOG);
    iADSMLabelList.setElementAt("SCHEDLOGR", SCHEDLOGR);
    iADSMLabelList.setElementAt("SCHEDMOD", SCHEDMOD);
    iADSMLabelList.setElementAt("SCROLLL", SCROLLL);
    iADSMLabelList.setElementAt("SCROLLP", SCROLLP);
    iADSMLabelList.setElementAt("SE", SE);
    iADSMLabelList.setElementAt("SHMP", SHMP);
    iADSMLabelList.setElementAt("SL", SL);
    iADSMLabelList.setElementAt("SU", SU);
    iADSMLabelList.setElementAt("SYM", SYM);
    iADSMLabelList.setElementAt("TAPEP", TAPEP);
    iADSMLabelList.setElementAt("TCPB", TCPB);
    iADSMLabelList.setElementAt("TCPCLIENTA", TCPCLIENTA);
    iADSMLabelList.setElementAt("TCPCLIENTP", TCPCLIENTP);
    iADSMLabelList.setElementAt("TCPN", TCPN);
    iADSMLabelList.setElementAt("TCPP", TCPP);
    iADSMLabelList.setElementAt("TCPS", TCPS);
    iADSMLabelList.setElementAt("TCPW", TCPW);
    iADSMLabelList.setElementAt("TIME", TIME);
    iADSMLabelList.setElementAt("TP", TP);
    iADSMLabelList.setElementAt("TXNB", TXNB);
    iADSMLabelList.setElementAt("U", U);
    iADSMLabelList.setElementAt("V", V);
    iADSMLabelList.setElementAt("VIRTUALM", VIRTUALM);
    iADSMLabelList.setElementAt("VIRTUALN", VIRTUALN);
    // PASSWORDDIR is matched whole before any shorter prefix such as PAS is tried, because the
    // prefix search starts from the full name and shortens it one character at a time.
    iADSMLabelList.setElementAt("PASSWORDDIR", PASSWORDDIR);

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ctor");
    }
  }

  /**
   * Builds a checker for the system configuration panel. The setup matches the editor-panel
   * constructor, except that the reporter is parented on this panel's content pane and the given
   * text area is stored for the findings.
   */
  public BkitParamRelationshipChecker(com.ibm.bkit.cot.BkitSysConfPanel owner, BkiTRCSInt centralSvr, ServerEntry currSvrEntry, javax.swing.JTextArea checkResultArea)
  {
    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ctor");
    }

    iSysConfOwner = owner;
    iCentralSvr = centralSvr;
    iCurrSvrEntry = currSvrEntry;

    iUtlFileName = iSysConfOwner.getSelBackintFileName();

    iSAPParamList = iSysConfOwner.getSAPParamListCopy();
    iBackintParamList = iSysConfOwner.getBackintParamListCopy();
    iADSMSvrParamList = iSysConfOwner.getADSMSvrParamListCopy();
    iADSMUnixOptParamList = iSysConfOwner.getADSM_Unix_OPT_ParamListCopy();

    iMessage = new com.ibm.bkit.BkitMessage(iSysConfOwner.getContentPane());
    iMessage.changeLocale(iSysConfOwner.getLocale());
    // A non-null area switches this instance's checks to writing text instead of opening dialogs.
    // The RemoteException and Throwable handlers in the file checks still use iMessage, since they
    // test only that it is non-null.
    iCheckResultArea = checkResultArea;
    try
    {
      if (LogUtil.FINE)
      {
        LOG.fine("default locale: " + iSysConfOwner.getLocale().toString());
      }

      iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iSysConfOwner.getLocale());
      if (iResourceBundle == null)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("resource bundle not found");
        }
      }
    }
    catch (java.util.MissingResourceException e)
    {
      if (iMessage != null)
        iMessage.showMessage(3, CN, "ctor", e.getMessage(), 0);
    }
    // Same table construction as the editor-panel constructor. Both constructors must store the
    // same names in the same slots, because the label constants and the switch statements are
    // shared.
    iLabelList = new Vector(100);
    iADSMLabelList = new Vector(100);
    for (int i = 0; i < 100; i++)
    {
      iLabelList.addElement("");
      iADSMLabelList.addElement("");
    }
    iLabelList.setElementAt("BACKUP_DEV_TYPE", BACKUP_DEV_TYPE);
    iLabelList.setElementAt("UTIL_PAR_FILE", UTIL_PAR_FILE);
    iLabelList.setElementAt("ADSMNODE", ADSMNODE);
    iLabelList.setElementAt("BACKUPIDPREFIX", BACKUPIDPREFIX);
    iLabelList.setElementAt("EXITONERROR", EXITONERROR);
    iLabelList.setElementAt("LOG_SERVER", LOG_SERVER);
    iLabelList.setElementAt("MAX_ARCH_SESSIONS", MAX_ARCH_SESSIONS);
    iLabelList.setElementAt("MAX_BACK_SESSIONS", MAX_BACK_SESSIONS);
    iLabelList.setElementAt("MAX_RESTORE_SESSIONS", MAX_RESTORE_SESSIONS);
    iLabelList.setElementAt("MAX_SESSIONS", MAX_SESSIONS);
    iLabelList.setElementAt("PASSWORDREQUIRED", PASSWORDREQUIRED);
    iLabelList.setElementAt("REDOLOG_COPIES", REDOLOG_COPIES);
    iLabelList.setElementAt("SERVER", SERVER);
    iLabelList.setElementAt("SESSIONS", SESSIONS);
    iLabelList.setElementAt("TRACE", TRACE);
    iLabelList.setElementAt("USE_AT", USE_AT);
    iLabelList.setElementAt("BACKAGENT", BACKAGENT);
    iLabelList.setElementAt("CONFIG_FILE", CONFIG_FILE);
    iLabelList.setElementAt("SORT_FILE", SORT_FILE);
    iLabelList.setElementAt("RMAN_CHANNELS", RMAN_CHANNELS);
    iLabelList.setElementAt("RMAN_DISKRATIO", RMAN_DISKRATIO);
    iLabelList.setElementAt("RMAN_DUPLEX", RMAN_DUPLEX);
    iLabelList.setElementAt("RMAN_FILESPERSET", RMAN_FILESPERSET);
    iLabelList.setElementAt("RMAN_KBYTES", RMAN_KBYTES);
    iLabelList.setElementAt("RMAN_MAXOPENFILES", RMAN_MAXOPENFILES);
    iLabelList.setElementAt("RMAN_POOL", RMAN_POOL);
    iLabelList.setElementAt("RMAN_PROXY", RMAN_PROXY);
    iLabelList.setElementAt("RMAN_READRATE", RMAN_READRATE);
    iLabelList.setElementAt("RMAN_SETSIZE", RMAN_SETSIZE);
    iLabelList.setElementAt("BACKUP_TYPE", BACKUP_TYPE);
    iLabelList.setElementAt("XINT_PROFILE", XINT_PROFILE);
    iLabelList.setElementAt("TCP_ADDRESS", TCP_ADDRESS);

    iADSMLabelList.setElementAt("BACKUPR", BACKUPR);
    iADSMLabelList.setElementAt("BOOKS", BOOKS);
    iADSMLabelList.setElementAt("CH", CH);
    iADSMLabelList.setElementAt("CHE", CHE);
    iADSMLabelList.setElementAt("COMMM", COMMM);
    iADSMLabelList.setElementAt("COMPRESSA", COMPRESSA);
    iADSMLabelList.setElementAt("COMP", COMP);
    iADSMLabelList.setElementAt("DATE", DATE);
    iADSMLabelList.setElementAt("DEFAULT", DEFAULT);
    iADSMLabelList.setElementAt("DIRM", DIRM);
    iADSMLabelList.setElementAt("DOM", DOM);
    iADSMLabelList.setElementAt("DOTDIR", DOTDIR);
    iADSMLabelList.setElementAt("ERRORLOGR", ERRORLOGR);
    iADSMLabelList.setElementAt("ERRORPROG", ERRORPROG);
    iADSMLabelList.setElementAt("EX", EX);
    iADSMLabelList.setElementAt("FOL", FOL);
    iADSMLabelList.setElementAt("G", G);
    iADSMLabelList.setElementAt("I", I);
    iADSMLabelList.setElementAt("IN", IN);
    iADSMLabelList.setElementAt("KERN", KERN);
    iADSMLabelList.setElementAt("LANG", LANG);
    iADSMLabelList.setElementAt("MAIL", MAIL);
    iADSMLabelList.setElementAt("MAXCMDR", MAXCMDR);
    iADSMLabelList.setElementAt("MAXR", MAXR);
    iADSMLabelList.setElementAt("MAXRECO", MAXRECO);
    iADSMLabelList.setElementAt("MAXT", MAXT);
    iADSMLabelList.setElementAt("MIGFILEEXP", MIGFILEEXP);
    iADSMLabelList.setElementAt("MI", MI);
    iADSMLabelList.setElementAt("MINR", MINR);
    iADSMLabelList.setElementAt("NOD", NOD);
    iADSMLabelList.setElementAt("NUM", NUM);
    iADSMLabelList.setElementAt("OPTFILE", OPTFILE);
    iADSMLabelList.setElementAt("OPTIONF", OPTIONF);
    iADSMLabelList.setElementAt("OPT_SE", OPTSE);
    iADSMLabelList.setElementAt("P", P);
    iADSMLabelList.setElementAt("PAR", PAR);
    iADSMLabelList.setElementAt("PAS", PAS);
    iADSMLabelList.setElementAt("POST", POST);
    iADSMLabelList.setElementAt("POSTN", POSTN);
    iADSMLabelList.setElementAt("PRE", PRE);
    iADSMLabelList.setElementAt("PREN", PREN);
    iADSMLabelList.setElementAt("QUERYSCH", QUERYSCH);
    iADSMLabelList.setElementAt("Q", Q);
    iADSMLabelList.setElementAt("RECO", RECO);
    iADSMLabelList.setElementAt("REP", REP);
    iADSMLabelList.setElementAt("REST", REST);
    iADSMLabelList.setElementAt("RETRYP", RETRYP);
    iADSMLabelList.setElementAt("SCHEDLOG", SCHEDLOG);
    iADSMLabelList.setElementAt("SCHEDLOGR", SCHEDLOGR);
    iADSMLabelList.setElementAt("SCHEDMOD", SCHEDMOD);
    iADSMLabelList.setElementAt("SCROLLL", SCROLLL);
    iADSMLabelList.setElementAt("SCROLLP", SCROLLP);
    iADSMLabelList.setElementAt("SE", SE);
    iADSMLabelList.setElementAt("SHMP", SHMP);
    iADSMLabelList.setElementAt("SL", SL);
    iADSMLabelList.setElementAt("SU", SU);
    iADSMLabelList.setElementAt("SYM", SYM);
    iADSMLabelList.setElementAt("TAPEP", TAPEP);
    iADSMLabelList.setElementAt("TCPB", TCPB);
    iADSMLabelList.setElementAt("TCPCLIENTA", TCPCLIENTA);
    iADSMLabelList.setElementAt("TCPCLIENTP", TCPCLIENTP);
    iADSMLabelList.setElementAt("TCPN", TCPN);
    iADSMLabelList.setElementAt("TCPP", TCPP);
    iADSMLabelList.setElementAt("TCPS", TCPS);
    iADSMLabelList.setElementAt("TCPW", TCPW);
    iADSMLabelList.setElementAt("TIME", TIME);
    iADSMLabelList.setElementAt("TP", TP);
    iADSMLabelList.setElementAt("TXNB", TXNB);
    iADSMLabelList.setElementAt("U", U);
    iADSMLabelList.setElementAt("V", V);
    iADSMLabelList.setElementAt("VIRTUALM", VIRTUALM);
    iADSMLabelList.setElementAt("VIRTUALN", VIRTUALN);
    iADSMLabelList.setElementAt("PASSWORDDIR", PASSWORDDIR);

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ctor");
    }
  }

  /**
   * Checks an ADSMNODE value for a clash with PASSWORDACCESS GENERATE on the ADSM server that its
   * Backint span names. It returns false only in that clash.
   */
  private boolean checkADSMNode(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    boolean serverFound = false;
    BkitConfigParam currParam = null;
    Vector currSrvList = null;
    Vector currSvrParamList = null;
    Vector adsmSvrParamList = null;
    String adsmNode = null;
    String serverName = null;
    String passwordAccess = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    // Nothing is checked when the value is null or there is no current server entry; the result
    // then stays true.
    adsmNode = param.getValue();
    if ((adsmNode != null) && (iCurrSvrEntry != null))
    {
      //access informations about 'current' ADSM server node
      if (LogUtil.FINE)
      {
        LOG.fine("Find Backint server parameter");
      }

      // The Backint span is located by value: the first span holding any parameter whose value
      // equals the node name, ignoring case, is taken as this parameter's span.
      currSrvList = iBackintParamList.getServerList(); //get all backint server span parameter lists

      if (currSrvList != null) //find current server to get it's parameters
      {
        if (LogUtil.FINE)
        {
          LOG.fine("srv list retrieved");
        }
        //iterate through servers span parameter lists to get requested one  
        for (int i = 0; (i < currSrvList.size()) && !found; i++) //retrieve server parameter list
        {
          // Both loops test found and stop as soon as it is set, so currSvrParamList is left
          // pointing at the matching span for the SERVER lookup below.
          currSvrParamList = (Vector) currSrvList.elementAt(i); //current server parameter list
          for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the parameter holding the node value
          {
            currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
            if ((currParam.getValue() != null) && (currParam.getValue().equalsIgnoreCase(adsmNode)))
            { //found
              found = true;
              if (LogUtil.FINE)
              {
                LOG.fine("corresponding Backint svr param list found");
              }
            }
          }
        }
      }

      // With no matching span, serverName stays null and adsmSvrParamList stays null, so the check
      // ends in the "no corresponding" log branch with ok true.
      if (found)
      {
        //if non-empty adsm node is specified, need to check whether the corresponding ADSM
        // server has specified 'PASSWORDACCESS=GENERATE' that would be a conflict
        for (int j = 0; (j < currSvrParamList.size()) && !serverFound; j++) //retrieve the 'SERVER' parameter
        {
          currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
          // The span's SERVER value names the ADSM server this Backint server uses; the first
          // SERVER entry found ends the scan.
          if (currParam.getName().equalsIgnoreCase("SERVER"))
          { //found
            serverFound = true;
            serverName = currParam.getValue();
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding Backint svr param found");
            }
          }
        }

        //check if there are parameters that refer to an ADSM svr named 'serverName'
        if ((serverName != null) && (iADSMSvrParamList != null))
        {
          found = false;
          Vector currServList;
          for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve server list
          {
            currServList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
            for (int i = 0; (i < currServList.size()) && !found; i++) // for each server
            {
              adsmSvrParamList = (Vector) currServList.elementAt(i);
              for (int j = 0; (j < adsmSvrParamList.size()) && !found; j++) //retrieve the 'SERVER' parameters
              {
                currParam = (BkitConfigParam) adsmSvrParamList.elementAt(j);
                // ADSM spans are matched by any parameter whose upper-cased name starts with SE
                // and whose value equals serverName, ignoring case. This covers both SE and
                // SERVERNAME spellings.
                if ((currParam.getName().toUpperCase().startsWith("SE")) && currParam.getValue().equalsIgnoreCase(serverName))
                { //found
                  found = true;
                  if (LogUtil.FINE)
                  {
                    LOG.fine("corresponding ADSM svr param list found");
                  }
                }
              }
            }
          }
          // Without this reset, adsmSvrParamList would still reference the last span scanned, and
          // that unrelated span's PASSWORDACCESS would be tested below.
          if (!found)
          {
            adsmSvrParamList = null;
          }
        }
      }
      else
      {
        if (LogUtil.FINE)
        {
          LOG.fine("backint svr param list not found!");
        }
      }

      //check the ADSM server parameters for 'passwordaccess'=generate
      if (adsmSvrParamList != null)
      {
        // Reached only when the SE search matched a span, because adsmSvrParamList is assigned
        // nowhere else and is reset to null on a miss.
        found = false;
        for (int j = 0; (j < adsmSvrParamList.size()) && !found; j++) //retrieve the 'PASSWORDACCESS' parameters
        {
          currParam = (BkitConfigParam) adsmSvrParamList.elementAt(j);
          // Both the short option form P and the full name PASSWORDACCESS are accepted, and the
          // first such entry in the span wins.
          if (currParam.getName().equalsIgnoreCase("P") || currParam.getName().equalsIgnoreCase("PASSWORDACCESS"))
          {//found
            found = true;
            passwordAccess = currParam.getValue();
          }
        }

        // Example: ADSMNODE node1 with PASSWORDACCESS generate in the matched span makes ok false.
        // A blank node name or any other access value leaves ok true. Message 35 is shown only in
        // dialog mode.
        if (!adsmNode.trim().equalsIgnoreCase("") && (passwordAccess != null) && (passwordAccess.equalsIgnoreCase("GENERATE")))
        {
          ok = false;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0035");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(35, serverName, null, null, 0);
          }
        }
      }
      else
      {
        if (LogUtil.FINE)
        {
          LOG.fine("no corresponding ADSM svr parameters found!");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks that the server named by an options-file OPT_SE parameter is defined as the first
   * parameter of some ADSM server span, ignoring case. It returns false when no span matches.
   */
  private boolean checkADSMOPTServer(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;

    Vector adsmSrvParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String serverName = param.getValue();

    if (LogUtil.FINE)
    {
      LOG.fine("check for ADSM server name: " + serverName);
    }
    if ((serverName != null) && (iADSMSvrParamList != null))
    {

      for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve servers
      {
        Vector currServList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
        for (int i = 0; (i < currServList.size()) && !found; i++) // for each server
        {
          adsmSrvParamList = (Vector) currServList.elementAt(i);
          // Empty spans are skipped because element 0 is read as the span's server name.
          if (adsmSrvParamList.size() > 0)
          {
            currParam = (BkitConfigParam) adsmSrvParamList.elementAt(0);

            if (LogUtil.FINE)
            {
              LOG.fine("ADSM server: " + currParam.getValue() + " found; check it!");
            }
            if (serverName.equalsIgnoreCase(currParam.getValue()))
            {
              found = true;
            }
          }//span not empty
        }
      }
      // Example: value srvB with spans starting srvA and srvC leaves found false, so ok is false
      // and message 52 names srvB.
      if (!found)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0052");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(52, serverName, null, null, 0);
        }
        else if (iCheckResultArea != null)
        //display msg at the result from parameter check--------------------------------
        {
          // The server name is inserted into the localized pattern with MessageFormat. The line
          // prefix and the padded SERVERNAME<: label go before it, matching the column layout of
          // the other result lines.
          Object args[] =
          { serverName };
          String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_OPT_SERVERNAME"),
                                                       args);
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_OPT_Param")) + "SERVERNAME<:                 "
                      + outp);
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;

  }

  /**
   * Routes an ADSM server or option parameter to its check by the label getADSMParamLabel finds
   * for its name. A null parameter, a null value, an unknown name, or a label without a case here
   * is accepted with true.
   */
  public boolean checkADSMParam(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    int paramLabel = -1;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    if (newParam != null)
    {
      if (newParam.getValue() != null)
      {
        // The lookup uses the longest stored prefix. For example SERVERNAME resolves to SE,
        // TCPSERVERADDRESS to TCPS and NODENAME to NOD.
        paramLabel = getADSMParamLabel(newParam.getName());
        if (paramLabel != -1)
        {
          if (LogUtil.FINE)
          {
            LOG.fine(" ADSM parameter label found!");
          }
          // Only OPTSE, NOD, P, SE, TCPS and PASSWORDDIR have checks. Every other ADSM label falls
          // through the switch and keeps ok true.
          switch (paramLabel)
          {

            case OPTSE:
              ok = checkADSMOPTServer(newParam);
              break;

            case NOD:
              ok = checkNodename(newParam);
              break;

            case P:
              ok = checkPasswordAcc(newParam);
              break;

            case SE:
              ok = checkADSMServer(newParam);
              break;
            // TCPS names go to the same remote host check that checkParam uses for TCP_ADDRESS.
            case TCPS:
              ok = checkTCPSvrAddr(newParam);
              break;
            case PASSWORDDIR:
              ok = checkPasswordDir(newParam);
              break;
          } // switch
        } // endif - paramlabel
      } // endif - value present
    } // endif - param present

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;

  }

  /**
   * Rejects a server name that already starts another ADSM server span, ignoring case. It returns
   * false on such a duplicate and true otherwise.
   */
  private boolean checkADSMServer(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    BkitConfigParam currParam = null;
    Vector currServList = null;
    Vector currSvrParamList = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String thisServer = param.getValue();

    if (LogUtil.FINE)
    {
      LOG.fine("check for ADSM server name: " + thisServer);
    }
    if ((thisServer != null) && (iADSMSvrParamList != null))
    { //access ADSM server parameter lists

      for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve servers
      {
        currServList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
        for (int i = 0; (i < currServList.size()) && !found; i++) // for each server
        {
          currSvrParamList = (Vector) currServList.elementAt(i);
          if (currSvrParamList.size() > 0)
          {
            currParam = (BkitConfigParam) currSvrParamList.elementAt(0);
            if (LogUtil.FINE)
            {
              LOG.fine("ADSM server: " + currParam.getValue() + " found; check it!");
            }
            if (thisServer.equalsIgnoreCase(currParam.getValue()))
            {
              // The identity test keeps the parameter from matching its own span, which starts
              // with this same object. A different object with the same name counts as a
              // duplicate.
              if (currParam != param)
              {
                found = true;
              }
            }
          }//param span not empty
        }
      }

      // Example: spans starting with srvA (this parameter) and SRVA (another object) give found
      // true, so ok is false and message 46 names srvA.
      if (found)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0030");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(46, thisServer, null, null, 0);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
        {
          Object args[] =
          { thisServer };
          String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_ADSM_SERVERNAME"),
                                                       args);
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "SERVERNAME<:                 "
                      + outp);
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Asks the central server whether the BACKAGENT path exists on the configured host and reports
   * message 57 if it does not. The result is always true, so a missing file is only a warning.
   */
  private boolean checkBackAgent(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    final String methodName = new String("checkBackAgent");

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String backagentPath = newParam.getValue();

    if (backagentPath != null)
    {

      // Without a central server or server entry the remote test cannot run, and the check is
      // skipped without a message.
      if ((iCentralSvr != null) && (iCurrSvrEntry != null))
      {

        int port = iCurrSvrEntry.getRMIport();
        String cluster = iCurrSvrEntry.getClusterName();
        int dbType = iCurrSvrEntry.getDBType();
        String version = iCurrSvrEntry.getVersionAsString();
        try
        {

          // The query passes the cluster name, database type, RMI port, the path and the version
          // string of the current server entry.
          if (!iCentralSvr.fileExistingRemote(cluster, dbType, port, backagentPath, version))
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0057");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(57, backagentPath, null, null, 2);
            }
            else if (iCheckResultArea != null)
            {//display msg at the result from parameter check-------------------------
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "BACKAGENT<:                  "
                  + iResourceBundle.getString(new String("ParamChecker_FILE_NOT_FOUND")) + "\n\n");
            }
          }
        }
        catch (RemoteException re)
        {
          // A RemoteException shows message 58 through iMessage even in result-area mode, since
          // this branch does not test iCheckResultArea.
          if (LogUtil.FINE)
          {
            LOG.fine("exception occurred: " + re.toString());
          }
          if (iMessage != null)
          {
            iMessage.showMessage(58, null, null, null, 0);
          }
        }
        catch (Throwable t)
        {
          // Any other failure is reported as message 3 with class name, method name and exception
          // text; the check still returns true.
          if (LogUtil.FINE)
          {
            LOG.fine("exception occurred: " + t.toString());
          }
          if (iMessage != null)
          {
            iMessage.showMessage(3, CN, methodName, t.toString(), 0);
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Validates BACKUP_DEV_TYPE against the server version and, for RMAN_UTIL, the presence of the
   * required RMAN parameters. It then warns when UTIL_FILE_ONLINE meets BACKUP_TYPE OFFLINE. Every
   * finding is a warning, and the result is always true.
   */
  private boolean checkBackup_Dev_Type(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    boolean found = false;
    BkitConfigParam currParam = null;
    Vector configParams = null;
    Vector environmentParams = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    // Precondition: iCurrSvrEntry is non-null, since its version string is read here.
    String version = iCurrSvrEntry.getVersionAsString();
    String backup_dev_type = newParam.getValue();

    // For a version starting with 2., only UTIL_FILE and UTIL_FILE_ONLINE pass. RMAN_UTIL also
    // lands here, so on such servers the RMAN parameter checks below never run.
    if (version.startsWith("2.") && (backup_dev_type != null) && (!backup_dev_type.equalsIgnoreCase("UTIL_FILE"))
        && (!backup_dev_type.equalsIgnoreCase("UTIL_FILE_ONLINE")))
    {
      //i.e. current v2 server require backup dev type utl_file
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0024");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
        iMessage.showMessage(24, null, null, null, 2);
      }
      else if (iCheckResultArea != null)
      {
        //display msg at the result from parameter check------------------------
        iCheckResultArea
            .append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "BACKUP_DEV_TYPE<:            "
                    + iResourceBundle.getString(new String("ParamChecker_BACKUP_DEV_TYPE_WRONG")) + "\n\n");
      }
    }
    else if ((backup_dev_type != null) && (!backup_dev_type.equalsIgnoreCase("UTIL_FILE"))
        && (!backup_dev_type.equalsIgnoreCase("UTIL_FILE_ONLINE")) && (!backup_dev_type.equalsIgnoreCase("RMAN_UTIL")))
    {
      // Other versions also allow RMAN_UTIL. Example: version 3.1 with value TAPE shows message
      // 71, while RMAN_UTIL falls through to the next branch.
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0071");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
        iMessage.showMessage(71, null, null, null, 2);
      }
      else if (iCheckResultArea != null)
      {
        iCheckResultArea
            .append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "BACKUP_DEV_TYPE<:            "
                    + iResourceBundle.getString(new String("ParamChecker_BACKUP_DEV_TYPE_WRONGV3")) + "\n\n");
      }
    }
    else if ((backup_dev_type != null) && (backup_dev_type.equalsIgnoreCase("RMAN_UTIL")))
    { //check at least TNS paramlist (xint_profile) and rman params exist

      //get env param list
      environmentParams = iSAPParamList.getRMAN_EnvParamList(); //not all rman_env parameters are mandatory
      // Only a non-empty environment list is searched. A null or empty list produces no
      // XINT_PROFILE warning at all.
      if ((environmentParams != null) && (environmentParams.size() > 0))
      {
        //check tns parameter
        found = false;
        for (int i = 0; (i < environmentParams.size()) && !found; i++)
        {
          currParam = (BkitConfigParam) environmentParams.elementAt(i);
          // A XINT_PROFILE entry counts only if it has a value, so an entry without a value still
          // triggers message 87.
          if (currParam.getName().equalsIgnoreCase("xint_profile") && currParam.getValue() != null)
          {
            found = true;
          }
        }
        if (!found)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0087");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(87, null, null, null, 2);
          }
          else if (iCheckResultArea != null)
          {
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "XINT_PROFILE<:               "
                        + iResourceBundle.getString(new String("ParamChecker_XINT_PROFILE_MISSING")) + "\n\n");
          }
        } // xint_profile
      } //env not empty

      //get 'channel control' param list
      if (LogUtil.FINE)
      {
        LOG.fine("get rman channel control parameters");
      }

      // The channel-control list is read once and searched twice, first for RMAN_CHANNELS and then
      // for RMAN_FILESPERSET. Each must be present with a value, and a null or empty list skips
      // both searches.
      Vector channelParams = iSAPParamList.getRMAN_ChannelControlParamList(); //not all rman_channelcontrol parameters are mandatory
      if ((channelParams != null) && (channelParams.size() > 0))
      {
        //check rman_channels parameter
        if (LogUtil.FINE)
        {
          LOG.fine("check rman channel control parameters");
        }
        found = false;
        for (int i = 0; (i < channelParams.size()) && !found; i++)
        {
          currParam = (BkitConfigParam) channelParams.elementAt(i);
          if (currParam.getName().equalsIgnoreCase("rman_channels") && currParam.getValue() != null)
          {
            found = true;
          }
        }
        if (!found)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0088");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(88, null, null, null, 2);
          }
          else if (iCheckResultArea != null)
          {
            iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_CHANNELS<:              "
                + iResourceBundle.getString(new String("ParamChecker_RMAN_CHANNELS_MISSING")) + "\n\n");
          }
        } // rman_channels
      }

      if (LogUtil.FINE)
      {
        LOG.fine("get rman channel control parameters");
      }

      if ((channelParams != null) && (channelParams.size() > 0))
      {
        //check rman_filesperset parameter
        if (LogUtil.FINE)
        {
          LOG.fine("check rman channel control parameters");
        }
        found = false;
        for (int i = 0; (i < channelParams.size()) && !found; i++)
        {
          currParam = (BkitConfigParam) channelParams.elementAt(i);
          if (currParam.getName().equalsIgnoreCase("rman_filesperset") && currParam.getValue() != null)
          {
            found = true;
          }
        }
        if (!found)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0088");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            // A missing RMAN_FILESPERSET is shown as message 90, while the log line above records
            // 0088.
            iMessage.showMessage(90, null, null, null, 2);
          }
          else if (iCheckResultArea != null)
          {
            iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_FILESPERSET<:           "
                + iResourceBundle.getString(new String("ParamChecker_RMAN_FILESPERSET_MISSING")) + "\n\n");
          }
        } // rman_filesperset
      }
    }

    // Runs after and independently of the chain above, so a UTIL_FILE_ONLINE value can also get
    // this warning. checkBackup_Type raises the matching message 75 when BACKUP_TYPE is the
    // parameter being checked.
    if ((iSAPParamList != null) && (backup_dev_type != null) && (backup_dev_type.equalsIgnoreCase("UTIL_FILE_ONLINE")))
    { //check first configurable params 'backup_type'

      configParams = iSAPParamList.getConfigurableParamList();
      found = false;

      // The loop stops at the first BACKUP_TYPE entry whose value is OFFLINE, so message 74
      // appears at most once per call. The null tests let entries without name or value be skipped
      // safely.
      for (int i = 0; (i < configParams.size()) && !found; i++)
      {
        currParam = (BkitConfigParam) configParams.elementAt(i);
        if ((currParam != null) && (currParam.getName() != null) && (currParam.getValue() != null) && (currParam.getName().equalsIgnoreCase("BACKUP_TYPE"))
            && (currParam.getValue().equalsIgnoreCase("OFFLINE")))
        {
          found = true;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0074");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(74, null, null, null, 2);
          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
          {
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "BACKUP_DEV_TYPE<:            "
                        + iResourceBundle.getString(new String("ParamChecker_BACKUP_DEV_TYPE_IGNORED")) + "\n\n");
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Counterpart of the last test in checkBackup_Dev_Type: an OFFLINE BACKUP_TYPE combined with
   * BACKUP_DEV_TYPE UTIL_FILE_ONLINE shows message 75. This happens in dialog mode only, and the
   * result is always true.
   */
  private boolean checkBackup_Type(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    BkitConfigParam newParam = param;
    BkitConfigParam currParam = null;
    Vector configParams = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String backup_type = newParam.getValue();

    if ((iSAPParamList != null) && (backup_type != null) && (backup_type.equalsIgnoreCase("OFFLINE")))
    { //check configurable params if backup dev type is UTIL_FILE_ONLINE

      // Requires a non-null configurable list. The search stops at the first BACKUP_DEV_TYPE entry
      // whose value is UTIL_FILE_ONLINE, so the message is shown at most once.
      configParams = iSAPParamList.getConfigurableParamList();
      found = false;

      for (int i = 0; (i < configParams.size()) && !found; i++)
      {
        currParam = (BkitConfigParam) configParams.elementAt(i);
        if ((currParam != null) && (currParam.getName() != null) && (currParam.getValue() != null) && (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
            && (currParam.getValue().equalsIgnoreCase("UTIL_FILE_ONLINE")))
        {
          found = true;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0075");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(75, null, null, null, 2);
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Requires BACKUPIDPREFIX to be exactly six characters with no blank between its first and last
   * non-blank characters. Either failure makes the result false; a null value passes.
   */
  private boolean checkBackupIdPrefix(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String backupIdPrefix = newParam.getValue();
    if (backupIdPrefix != null)
    {
      int length = backupIdPrefix.length();
      // The length is taken before trimming, so leading and trailing blanks count toward the six
      // characters.
      if (length == 6)
      {
        // Example: "AB CD1" has length 6 and keeps its inner blank after trim, giving message 21.
        // " ABCDE" passes because trim removes only the leading blank.
        if (backupIdPrefix.trim().indexOf(" ") != -1)
        { //has spaces inside
          ok = false;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0021");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(21, null, null, null, 0);
          }
          else if (iCheckResultArea != null)
          {
            //display msg at the result from parameter check------------------------
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "BACKUPIDPREFIX<:             "
                        + iResourceBundle.getString(new String("ParamChecker_BACKUPIDPREFIX_WRONG")) + "\n\n");
          }
        }
      }
      else
      {
        // Example: "ABCDEFG" has length 7 and gives message 20. Both failures write the same
        // BACKUPIDPREFIX_WRONG text in result-area mode; only the dialog numbers differ.
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0020");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(20, null, null, null, 0);
        }
        else if (iCheckResultArea != null)
        {
          //display msg at the result from parameter check------------------------
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "BACKUPIDPREFIX<:             "
                      + iResourceBundle.getString(new String("ParamChecker_BACKUPIDPREFIX_WRONG")) + "\n\n");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same remote existence test as checkBackAgent, applied to CONFIG_FILE. A missing file is a
   * warning, exceptions show message 58 or 3, and the result is always true.
   */
  private boolean checkConfigFile(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    final String methodName = new String("checkConfigFile");

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String configFile = newParam.getValue();

    if (configFile != null)
    {

      if ((iCentralSvr != null) && (iCurrSvrEntry != null))
      {

        int port = iCurrSvrEntry.getRMIport();
        String cluster = iCurrSvrEntry.getClusterName();
        int dbType = iCurrSvrEntry.getDBType();
        String version = iCurrSvrEntry.getVersionAsString();

        try
        {

          // A false answer means the file was not found on the configured host; exceptions from
          // the remote call go to the catch blocks below.
          if (!iCentralSvr.fileExistingRemote(cluster, dbType, port, configFile, version))
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0057");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(57, configFile, null, null, 2);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check----------------------
            {
              iCheckResultArea
                  .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "CONFIG_FILE<:                "
                          + iResourceBundle.getString(new String("ParamChecker_FILE_NOT_FOUND")) + "\n\n");
            }
          }
        }
        catch (RemoteException re)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("exception occurred: " + re.toString());
          }
          if (iMessage != null)
          {
            iMessage.showMessage(58, null, null, null, 0);
          }
        }
        catch (Throwable t)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("exception occurred: " + t.toString());
          }
          if (iMessage != null)
          {
            iMessage.showMessage(3, CN, methodName, t.toString(), 0);
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Accepts every EXITONERROR value and returns true without inspecting it.
   */
  private boolean checkExitOnError(BkitConfigParam param)
  {
    boolean ok = true;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    //nothing to do here ...

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks that the first value of LOG_SERVER names the SERVER of some Backint span, ignoring
   * case. A missing match, including a missing value, shows message 55, but the result stays true.
   */
  private boolean checkLogServer(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    BkitConfigParam newParam = param;
    Vector confParamList = null;
    String serverName = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    // Only the first element of the value list is checked, so a value list that is present must
    // have at least one element.
    if (newParam.getValueList() != null)
    {
      serverName = (String) newParam.getValueList().elementAt(0);
    }
    if (LogUtil.FINE)
    {
      LOG.fine("check for server name: " + serverName);
    }

    if (serverName != null)
    { //display msg if not found internally
      //access informations about the backint servers
      if (LogUtil.FINE)
      {
        LOG.fine("Find Backint server parameter");
      }

      // Requires iBackintParamList to be set; a null server list skips the search and leads to the
      // warning below.
      Vector thisSrvList = iBackintParamList.getServerList(); //all backint server span parameter lists

      if (thisSrvList != null) //find 'current' server to get its parameters
      {
        if (LogUtil.FINE)
        {
          LOG.fine("srv list retrieved");
        }
        //iterate through servers span parameter lists to get requested one
        for (int i = 0; (i < thisSrvList.size()) && !found; i++) //retrieve server parameter list
        {
          confParamList = (Vector) thisSrvList.elementAt(i); //get 'current server parameter list 
          // Within each span only the first SERVER parameter is compared; svrFound ends the inner
          // scan there even when its value differs.
          boolean svrFound = false;
          for (int j = 0; (j < confParamList.size()) && !svrFound; j++) //retrieve the 'SERVER' parameter
          {
            BkitConfigParam thisParam = (BkitConfigParam) confParamList.elementAt(j);
            if (thisParam.getName().equalsIgnoreCase("SERVER"))
            { //found
              svrFound = true; //check if it's corresponding to the one specified in 'this' log_server param
              if ((thisParam.getValue() != null) && (thisParam.getValue().equalsIgnoreCase(serverName)))
              {
                found = true;
                if (LogUtil.FINE)
                {
                  LOG.fine("corresponding Backint svr param found");
                }
              }
            }
          }
        }
      }
    }

    // With serverName null the search is skipped and found stays false, so the warning is still
    // shown, naming null.
    if (!found)
    {
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0055");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
        iMessage.showMessage(55, serverName, null, null, 2);
      }
      else if (iCheckResultArea != null) //display msg at the result from parameter check-------------------
      {
        Object args[] =
        { serverName };
        String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_BACKINT_LOG_SERVER"), args);
        iCheckResultArea
            .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "LOG_SERVER<:                 "
                    + outp);
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks MAX_ARCH_SESSIONS against MAX_SESSIONS and reports which of the other session limits
   * are missing. It returns false only when MAX_ARCH_SESSIONS exceeds MAX_SESSIONS.
   */
  private boolean checkMaxArchSessions(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    // Each limit starts at -1, meaning not found, so a configured value of -1 cannot be told apart
    // from a missing limit.
    int maxBackSessions = -1;
    int maxRestoreSessions = -1;
    int maxSessions = -1;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String archSessions = newParam.getValue();
    if (archSessions != null)
    { //params if exist hat some value
      // Integer.parseInt throws NumberFormatException for a non-numeric value, and this method
      // does not catch it.
      int archValue = Integer.parseInt(archSessions);
      //access informations about max number of overall allowed sessions
      Vector thisConfParams = iBackintParamList.getTransmissionParamList();
      // All entries are scanned without stopping, so if a name occurs twice the later value wins.
      // Entries with a null value leave their limit at -1.
      for (int i = 0; i < thisConfParams.size(); i++)
      {
        linet = (BkitConfigParam) thisConfParams.elementAt(i);
        if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_BACK_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxBackSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxRestoreSessions = Integer.parseInt(value);
          }
        }
      }

      // If any of the three limits is still missing, the new-parameter list is scanned too. Its
      // values overwrite those already found and are parsed without a null test.
      if ((maxSessions == -1) || (maxBackSessions == -1) || (maxRestoreSessions == -1))
      { //not found in the transmission params, try the newly added params
        thisConfParams = iBackintParamList.getNewParamList();
        for (int i = 0; i < thisConfParams.size(); i++)
        {
          linet = (BkitConfigParam) thisConfParams.elementAt(i);
          if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
          { //found
            maxSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_BACK_SESSIONS"))
          { //found
            maxBackSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS"))
          { //found
            maxRestoreSessions = Integer.parseInt(linet.getValue());
          }
        }
      }
      if (maxSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_SESSIONS<:               "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
      else
      {
        // Example: MAX_SESSIONS 4 and MAX_ARCH_SESSIONS 6 give 4 < 6, so ok becomes false and
        // message 27 names MAX_ARCH_SESSIONS with 6. Equal values pass.
        if (maxSessions < archValue)
        {
          ok = false;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0027");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            Integer iMaxSess = new Integer(archValue);
            iMessage.showMessage(27, "MAX_ARCH_SESSIONS", iMaxSess.toString(), null, 0);
          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check--------------
          {
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_ARCH_SESSIONS<:          "
                        + iResourceBundle.getString(new String("ParamChecker_MAX_SESSIONS_MISMATCH")) + "\n\n");
          }
        }
      }
      // The missing-limit messages 28 are warnings only and do not change the result.
      if (maxBackSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_BACK_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check-------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_BACK_SESSIONS<:          "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
      if (maxRestoreSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_RESTORE_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check-------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_RESTORE_SESSIONS<:       "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same procedure as checkMaxArchSessions with MAX_BACK_SESSIONS as the value under test, reading
   * MAX_SESSIONS, MAX_ARCH_SESSIONS and MAX_RESTORE_SESSIONS. It returns false only when the value
   * exceeds MAX_SESSIONS.
   */
  private boolean checkMaxBackSessions(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    Vector thisConfParams = null;
    int maxRestoreSessions = -1;
    int maxArchSessions = -1;
    int maxSessions = -1;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String backSessions = newParam.getValue();
    if (backSessions != null)
    {
      // A non-numeric value makes Integer.parseInt throw NumberFormatException out of this method.
      int backSessionsValue = Integer.parseInt(backSessions);
      thisConfParams = iBackintParamList.getTransmissionParamList();
      for (int i = 0; i < thisConfParams.size(); i++)
      {
        linet = (BkitConfigParam) thisConfParams.elementAt(i); //get the parameter

        //copy values of interest

        if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
        {
          String value = linet.getValue();
          if (value != null)
          {
            maxSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_ARCH_SESSIONS"))
        {
          String value = linet.getValue();
          if (value != null)
          {
            maxArchSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxRestoreSessions = Integer.parseInt(value);
          }
        }
      }

      // Fallback scan of the new-parameter list. It runs when any of the three limits is still -1,
      // and its values replace those found in the transmission list.
      if ((maxSessions == -1) || (maxArchSessions == -1) || (maxRestoreSessions == -1))
      {
        thisConfParams = iBackintParamList.getNewParamList();
        for (int i = 0; i < thisConfParams.size(); i++)
        {
          linet = (BkitConfigParam) thisConfParams.elementAt(i); //get the parameter
          if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
          { //found
            maxSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_ARCH_SESSIONS"))
          { //found
            maxArchSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS"))
          { //found
            maxRestoreSessions = Integer.parseInt(linet.getValue());
          }
        }
      }
      if (maxSessions == -1)
      {

        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check--------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_SESSIONS<:               "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }

      }
      else
      {
        // Example: MAX_SESSIONS 3 with MAX_BACK_SESSIONS 5 fails with message 27 reporting 5.
        // MAX_SESSIONS 5 with the same value passes.
        if (maxSessions < backSessionsValue)
        {
          ok = false;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0027");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            Integer iMaxSess = new Integer(backSessionsValue);
            iMessage.showMessage(27, "MAX_BACK_SESSIONS", iMaxSess.toString(), null, 0);

          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check----------------
          {
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_BACK_SESSIONS<:          "
                        + iResourceBundle.getString(new String("ParamChecker_MAX_SESSIONS_MISMATCH")) + "\n\n");
          }

        }
      }
      if (maxArchSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_ARCH_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check--------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_ARCH_SESSIONS<:          "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
      if (maxRestoreSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_RESTORE_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check---------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_RESTORE_SESSIONS<:       "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same procedure for MAX_RESTORE_SESSIONS, reading MAX_SESSIONS, MAX_ARCH_SESSIONS and
   * MAX_BACK_SESSIONS. It returns false only when the value exceeds MAX_SESSIONS.
   */
  private boolean checkMaxRestoreSessions(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    Vector thisConfParams = null;
    int maxBackSessions = -1;
    int maxArchSessions = -1;
    int maxSessions = -1;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String restoreSessions = newParam.getValue();

    if (restoreSessions != null)
    {

      int restoreSessionsValue = Integer.parseInt(restoreSessions);
      thisConfParams = iBackintParamList.getTransmissionParamList();
      for (int i = 0; i < thisConfParams.size(); i++)
      {
        linet = (BkitConfigParam) thisConfParams.elementAt(i); //get the parameter

        //copy values of interest

        if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_ARCH_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxArchSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_BACK_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxBackSessions = Integer.parseInt(value);
          }
        }
      }

      // Fallback to the new-parameter list, entered when any of the three limits is still -1. Its
      // entries are parsed without a null test.
      if ((maxSessions == -1) || (maxArchSessions == -1) || (maxBackSessions == -1))
      {
        thisConfParams = iBackintParamList.getNewParamList();
        for (int i = 0; i < thisConfParams.size(); i++)
        {
          linet = (BkitConfigParam) thisConfParams.elementAt(i); //get the parameter

          if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
          { //found
            maxSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_ARCH_SESSIONS"))
          { //found
            maxArchSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_BACK_SESSIONS"))
          { //found
            maxBackSessions = Integer.parseInt(linet.getValue());
          }
        }
      }
      if (maxSessions == -1)
      { //sessions unknown (i.e. negative)
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check-------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_SESSIONS<:               "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }

      }
      else
      {
        // Example: MAX_SESSIONS 2 with MAX_RESTORE_SESSIONS 2 passes, since 2 < 2 is false. A
        // value of 3 fails with message 27.
        if (maxSessions < restoreSessionsValue)
        {
          ok = false;
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0027");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            Integer iMaxSess = new Integer(restoreSessionsValue);
            iMessage.showMessage(27, "MAX_RESTORE_SESSIONS", iMaxSess.toString(), null, 0);

          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check-------------
          {
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_RESTORE_SESSIONS<:       "
                        + iResourceBundle.getString(new String("ParamChecker_MAX_SESSIONS_MISMATCH")) + "\n\n");
          }
        }
      }
      if (maxArchSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_ARCH_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check-------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_ARCH_SESSIONS<:          "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
      if (maxBackSessions == -1)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0028");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(28, "MAX_BACK_SESSIONS", null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check--------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_BACK_SESSIONS<:          "
                      + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks a MAX_SESSIONS value from two sides. The sessions scheduled over all Backint spans must
   * reach it, and it must be at least MAX_ARCH_SESSIONS, MAX_BACK_SESSIONS and
   * MAX_RESTORE_SESSIONS. Any failure makes the result false.
   */
  private boolean checkMaxSessions(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    int maxScheduledSessions = 0;
    int singleSess = 0;
    int maxArchSessions = -1;
    int maxBackSessions = -1;
    int maxRestoreSessions = -1;
    Vector currSrvList = null;
    Vector currSvrParamList = null;
    int i = 0;
    BkitConfigParam linet = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    //from backint parameter list get all configured sessions parameters
    //  and compare them with the real max sessions

    currSrvList = iBackintParamList.getServerList();
    // The scheduled total is built before the value is tested, so it is computed even for a null
    // MAX_SESSIONS. A span without SESSIONS counts as 1, and a SESSIONS entry without a value adds
    // 0.
    for (int j = 0; j < currSrvList.size(); j++)
    {
      currSvrParamList = (Vector) currSrvList.elementAt(j);
      found = false;
      for (i = 0; (i < currSvrParamList.size()) && !found; i++) //retrieve the parameter
      {
        linet = (BkitConfigParam) currSvrParamList.elementAt(i);
        if (linet.getName().equalsIgnoreCase("SESSIONS"))
        { //found
          found = true;
          if (linet.getValue() != null)
          {
            singleSess = Integer.parseInt(linet.getValue());
            // Example: spans with SESSIONS 2, none and 3 give 2 + 1 + 3 = 6.
            maxScheduledSessions += singleSess;
          }
        }
      }
      if (!found)
      {
        maxScheduledSessions += 1; //default number of sessions is 1
      }
    }

    if (LogUtil.FINE)
    {
      LOG.fine("sum of all sessions: " + new Integer(maxScheduledSessions));
    }

    String maxSess = param.getValue();
    if (maxSess != null)
    {
      int maxValue = Integer.parseInt(maxSess);
      //access informations about max number of overall allowed sessions      
      Vector thisConfParams = iBackintParamList.getTransmissionParamList();
      for (i = 0; i < thisConfParams.size(); i++)
      {
        linet = (BkitConfigParam) thisConfParams.elementAt(i);
        if (linet.getName().equalsIgnoreCase("MAX_ARCH_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxArchSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_BACK_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxBackSessions = Integer.parseInt(value);
          }
        }
        if (linet.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS"))
        { //found
          String value = linet.getValue();
          if (value != null)
          {
            maxRestoreSessions = Integer.parseInt(value);
          }
        }
      }

      // Fallback to the new-parameter list when a sub-limit is still missing, as in
      // checkMaxArchSessions; later entries overwrite earlier ones.
      if ((maxArchSessions == -1) || (maxBackSessions == -1) || (maxRestoreSessions == -1))
      { //not found in the transmission params, try the newly added params
        thisConfParams = iBackintParamList.getNewParamList();
        for (i = 0; i < thisConfParams.size(); i++)
        {
          linet = (BkitConfigParam) thisConfParams.elementAt(i);
          if (linet.getName().equalsIgnoreCase("MAX_ARCH_SESSIONS"))
          { //found
            maxArchSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_BACK_SESSIONS"))
          { //found
            maxBackSessions = Integer.parseInt(linet.getValue());
          }
          if (linet.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS"))
          { //found
            maxRestoreSessions = Integer.parseInt(linet.getValue());
          }
        }
      }

      // Example: 6 scheduled sessions and MAX_SESSIONS 8 give 6 < 8, so message 25 reports 8. A
      // MAX_SESSIONS of 6 or less passes this test.
      if (maxScheduledSessions < maxValue)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0025");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          Integer iMaxSess = new Integer(maxValue);
          iMessage.showMessage(25, iMaxSess.toString(), null, null, 0);

        }
        else if (iCheckResultArea != null) // display msg at the result from parameter check----------------
        {
          iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_SESSIONS<:              "
              + iResourceBundle.getString(new String("ParamChecker_MAX_SESSIONS_TOO_LARGE")) + "\n\n");

        }
      }

      // A sub-limit still at -1 never exceeds a non-negative maxValue, so a missing limit passes
      // here. Example: MAX_SESSIONS 4 with MAX_ARCH_SESSIONS 5 gives 4 < 5, ok false and message
      // 27 naming MAX_ARCH_SESSIONS with 5.
      if (maxValue < maxArchSessions)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0027");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          Integer iMaxSess = new Integer(maxArchSessions);
          iMessage.showMessage(27, "MAX_ARCH_SESSIONS", iMaxSess.toString(), null, 0);

        }
        else if (iCheckResultArea != null)
        {}
      }

      if (maxValue < maxBackSessions)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0027");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          Integer iMaxSess = new Integer(maxBackSessions);
          iMessage.showMessage(27, "MAX_BACK_SESSIONS", iMaxSess.toString(), null, 0);

        }
        else if (iCheckResultArea != null)
        {}
      }

      if (maxValue < maxRestoreSessions)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0027");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          Integer iMaxSess = new Integer(maxRestoreSessions);
          iMessage.showMessage(27, "MAX_RESTORE_SESSIONS", iMaxSess.toString(), null, 0);

        }
        else if (iCheckResultArea != null)
        {}
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks a SESSIONS value that is about to be added. It adds the value to the sessions already
   * scheduled in all Backint spans and requires the total to reach MAX_SESSIONS. It returns false
   * when the total is smaller or when MAX_SESSIONS is absent.
   */
  public boolean checkNewSessionsParam(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    int sess_sum = 0;
    int maxSessions = 0;
    Vector currSrvList = null;
    Vector currSvrParamList = null;
    BkitConfigParam linet = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    currSrvList = iBackintParamList.getServerList(); //all backint server span parameter lists

    if (currSrvList != null)
    {

      for (int i = 0; i < currSrvList.size(); i++)
      {
        currSvrParamList = (Vector) currSrvList.elementAt(i); //current server parameter list
        // Null and empty spans are skipped and add nothing. A span without SESSIONS adds the
        // default of 1, and a SESSIONS entry without a value adds 0.
        if ((currSvrParamList != null) && (currSvrParamList.size() > 0))
        {
          found = false;
          for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the parameter
          {
            linet = (BkitConfigParam) currSvrParamList.elementAt(j);
            if ((linet != null) && linet.getName().equalsIgnoreCase("SESSIONS"))
            { //found
              found = true;
              if ((linet.getValue() != null))
              {
                sess_sum += Integer.parseInt(linet.getValue());
                if (LogUtil.FINE)
                {
                  LOG.fine("session num found: " + linet.getValue());
                }
              }
            }
          }
          if (!found)
          {
            sess_sum += 1; //default number of sessions is 1
            if (LogUtil.FINE)
            {
              LOG.fine("session default '1' added to sess_sum");
            }
          }
        }
      }
    }

    //add the sessions of the new parameter
    sess_sum += Integer.parseInt(param.getValue());

    // At this point sess_sum includes the new value, which must be a numeric string because
    // parseInt is called on it without a null test.
    if (LogUtil.FINE)
    {
      LOG.fine("sum of all sessions: " + new Integer(sess_sum));
    }

    // MAX_SESSIONS is taken from the first matching entry of the transmission list, falling back
    // to the new-parameter list. An entry with a null value counts as found with limit 0, which
    // every total reaches.
    Vector thisConfParams = iBackintParamList.getTransmissionParamList();

    boolean maxSessFound = false;
    if (thisConfParams != null)
    {
      for (int i = 0; (i < thisConfParams.size()) && !maxSessFound; i++)
      {
        linet = (BkitConfigParam) thisConfParams.elementAt(i);
        if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
        { //found
          maxSessFound = true;
          if (linet.getValue() != null)
          {
            maxSessions = Integer.parseInt(linet.getValue());
          }
        }
      }
    }

    if (!maxSessFound)
    {
      thisConfParams = iBackintParamList.getNewParamList();
      if (thisConfParams != null)
      {
        maxSessFound = false;
        for (int i = 0; (i < thisConfParams.size()) && !maxSessFound; i++)
        {
          linet = (BkitConfigParam) thisConfParams.elementAt(i);
          if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
          { //found
            maxSessFound = true;
            if (linet.getValue() != null)
            {
              maxSessions = Integer.parseInt(linet.getValue());
            }
          }
        }
      }
    }

    if (maxSessFound)
    {
      // Example: spans with SESSIONS 2 and none give 3, and a new value of 1 makes 4. With
      // MAX_SESSIONS 6, 4 < 6, so ok is false and message 25 reports 6.
      if (sess_sum < maxSessions)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0025");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          Integer iMaxSess = new Integer(maxSessions);
          iMessage.showMessage(25, iMaxSess.toString(), null, null, 0);

        }
        else if (iCheckResultArea != null)
        {}
      }
    }
    else
    { //parameter maxsessions is missing
      // A missing MAX_SESSIONS also rejects the new value, showing message 26 or the
      // MAX_XX_SESSIONS_MISSING text.
      ok = false;
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0026");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
        iMessage.showMessage(26, null, null, null, 0);
      }
      else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
      {
        iCheckResultArea
            .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "MAX_SESSIONS<:             "
                    + iResourceBundle.getString(new String("ParamChecker_MAX_XX_SESSIONS_MISSING")) + "\n\n");
      }

    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Accepts every NODENAME value. Nodename rules are checked from the PASSWORDACCESS side in
   * checkPasswordAcc.
   */
  private boolean checkNodename(BkitConfigParam param)
  {
    boolean ok = true;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Main entry point. It finds the parameter's upper-cased name in iLabelList, calls the matching
   * check and returns its result. Names not in that table go to checkADSMParam; a null parameter
   * is accepted with true.
   */
  public boolean checkParam(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    int paramLabel = -1;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    if (newParam != null)
    {
      if (LogUtil.FINE)
      {
        LOG.fine("find label for: " + newParam.getName());
      }
      // Unlike the ADSM lookup this is an exact match, so abbreviated Backint or SAP names are not
      // recognized here and end up in checkADSMParam.
      paramLabel = getParamLabel(newParam.getName());
      if (paramLabel != -1)
      {
        // Every name stored in iLabelList has a case here, and each case returns the called
        // check's result unchanged.
        switch (paramLabel)
        {

          case BACKUP_DEV_TYPE:
            ok = checkBackup_Dev_Type(newParam);
            break;

          case BACKAGENT:
            ok = checkBackAgent(newParam);
            break;
          case CONFIG_FILE:
            ok = checkConfigFile(newParam);
            break;
          case UTIL_PAR_FILE:
            ok = checkUtil_Par_File(newParam);
            break;
          case ADSMNODE:
            ok = checkADSMNode(newParam);
            break;
          case BACKUPIDPREFIX:
            ok = checkBackupIdPrefix(newParam);
            break;
          case EXITONERROR:
            ok = checkExitOnError(newParam);
            break;
          case LOG_SERVER:
            ok = checkLogServer(newParam);
            break;
          case MAX_ARCH_SESSIONS:
            ok = checkMaxArchSessions(newParam);
            break;
          case MAX_BACK_SESSIONS:
            ok = checkMaxBackSessions(newParam);
            break;
          case MAX_RESTORE_SESSIONS:
            ok = checkMaxRestoreSessions(newParam);
            break;
          case MAX_SESSIONS:
            ok = checkMaxSessions(newParam);
            break;
          case PASSWORDREQUIRED:
            ok = checkPasswordReq(newParam);
            break;
          case REDOLOG_COPIES:
            ok = checkRedolog_Copies(newParam);
            break;
          // SERVER here is the Backint span parameter, checked against the ADSM spans. The
          // ADSM-side server name goes through checkADSMServer instead.
          case SERVER:
            ok = checkServer(newParam);
            break;
          case SESSIONS:
            ok = checkSessions(newParam);
            break;
          case SORT_FILE:
            ok = checkSortFile(newParam);
            break;
          case TRACE:
            ok = checkTrace(newParam);
            break;
          case USE_AT:
            ok = checkUse_At(newParam);
            break;
          case RMAN_CHANNELS:
            ok = checkRMAN_CHANNELS(newParam);
            break;
          case RMAN_DISKRATIO:
            ok = checkRMAN_DISKRATIO(newParam);
            break;
          case RMAN_DUPLEX:
            ok = checkRMAN_DUPLEX(newParam);
            break;
          case RMAN_FILESPERSET:
            ok = checkRMAN_FILESPERSET(newParam);
            break;
          case RMAN_KBYTES:
            ok = checkRMAN_KBYTES(newParam);
            break;
          case RMAN_MAXOPENFILES:
            ok = checkRMAN_MAXOPENFILES(newParam);
            break;
          case RMAN_POOL:
            ok = checkRMAN_POOL(newParam);
            break;
          case RMAN_PROXY:
            ok = checkRMAN_PROXY(newParam);
            break;
          case RMAN_READRATE:
            ok = checkRMAN_READRATE(newParam);
            break;
          case RMAN_SETSIZE:
            ok = checkRMAN_SETSIZE(newParam);
            break;
          case BACKUP_TYPE:
            ok = checkBackup_Type(newParam);
            break;
          case XINT_PROFILE:
            ok = checkXINT_PROFILE(newParam);
            break;
          case TCP_ADDRESS:
            ok = checkTCPSvrAddr(newParam);
            break;

        }
      }
      else
      {
        // Unknown names are not rejected here; checkADSMParam accepts any name it cannot classify.
        ok = checkADSMParam(newParam);
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks a PASSWORDACCESS value of an ADSM span against the Backint span that names the same
   * server, and against the options file. All findings are warnings, and the result is always
   * true.
   */
  private boolean checkPasswordAcc(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    boolean foundBkiSvr = false;
    BkitConfigParam newParam = param;
    BkitConfigParam currParam = null;
    Vector currSrvList = null;
    Vector currSvrParamList = null;
    String serverName = null;
    String passwordRequired = null;
    String passwordDir = null;
    String adsmNode = null;
    String nodeName = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String passwordAccess = newParam.getValue();

    // The span search below finds this parameter's own span by object identity, so the parameter
    // must be an element of iADSMSvrParamList for anything to be checked.
    if ((passwordAccess != null) && (iADSMSvrParamList != null)) //get servername and nodename to be able to identify the 'current' backint svr
    { //access ADSM server parameter lists

      for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve servers
      {
        Vector currServList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
        for (int i = 0; (i < currServList.size()) && !found; i++) // for each server
        {
          currSvrParamList = (Vector) currServList.elementAt(i);
          for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //find the list holding this parameter
          {
            currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
            if (currParam == newParam)
            { //found
              found = true;
              if (LogUtil.FINE)
              {
                LOG.fine("corresponding ADSM svr param list found");
              }
            }
          }
        }
      }

      if (found)
      {
        // This loop does not stop early, so if several names share a prefix, the last one in the
        // span wins; for example SE and SERVERNAME both set serverName.
        for (int j = 0; j < currSvrParamList.size(); j++)
        {
          currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
          if (currParam.getName().toUpperCase().startsWith("SE"))
          {
            serverName = currParam.getValue();
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding ADSM svr param found:" + serverName);
            }
          }
          if (currParam.getName().toUpperCase().startsWith("NOD"))
          {
            nodeName = currParam.getValue();
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding NODENAME param found:" + nodeName);
            }
          }
          if (currParam.getName().toUpperCase().startsWith("PASSWORDDIR"))
          {
            passwordDir = currParam.getValue();
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding passwordDir param found:" + passwordDir);
            }
          }
        }
      }

      // Without a server name, the Backint lookup and all of the messages below are skipped.
      if (serverName != null)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("retrieve svrlist from backint param list");
        }
        currSrvList = iBackintParamList.getServerList(); //get all backint server span parameter lists
        found = false;
        for (int i = 0; (i < currSrvList.size()) && !found; i++) //retrieve server parameter list
        {
          currSvrParamList = (Vector) currSrvList.elementAt(i); //current server parameter list
          for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the 'SERVER' parameters
          {
            currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
            // The Backint span is the one whose SERVER value equals the ADSM server name, ignoring
            // case. Requires iBackintParamList to be set.
            if (currParam.getName().equalsIgnoreCase("SERVER") && currParam.getValue().equalsIgnoreCase(serverName))
            { //found
              found = true;
              foundBkiSvr = true;
              if (LogUtil.FINE)
              {
                LOG.fine("corresponding Backint svr param found");
              }
            }
          }
        }

        // PASSWORDREQUIRED and ADSMNODE are read only from the matched span; when no span matched,
        // both stay null.
        if (found)
        {
          //get the PASSWORDREQUIRED and ADSMNODE parameters of that server
          for (int i = 0; i < currSvrParamList.size(); i++)
          {
            currParam = (BkitConfigParam) currSvrParamList.elementAt(i);
            if (currParam.getName().equalsIgnoreCase("PASSWORDREQUIRED"))
            {
              passwordRequired = currParam.getValue();
            }
            if (currParam.getName().equalsIgnoreCase("ADSMNODE"))
            {
              adsmNode = currParam.getValue();
            }

          }
        }
        if (passwordAccess.equalsIgnoreCase("GENERATE"))
        {
          if (LogUtil.FINE)
          {
            LOG.fine("Check passwordreq parameter");
          }
          // YES, ON, TRUE and 1 are the accepted true spellings of PASSWORDREQUIRED. Combined with
          // GENERATE they raise message 36.
          if ((passwordRequired != null)
              && (passwordRequired.equalsIgnoreCase("YES") || passwordRequired.equalsIgnoreCase("ON") || passwordRequired.equalsIgnoreCase("TRUE") || passwordRequired
                  .equalsIgnoreCase("1")))
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0036");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(36, serverName, null, null, 2);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check-----
            {
              Object args[] =
              { serverName };
              String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_PASSWORDREQ_NO_REQUIRED"),
                                                           args);
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDACCESS<:               "
                  + outp);
            }
          }
          //check ADSMNODE specified together with passwordaccess generate
          if (LogUtil.FINE)
          {
            LOG.fine("Check ADSMNode parameter");
          }
          // Any ADSMNODE in the matched Backint span, even a blank one, conflicts with GENERATE
          // and raises message 37.
          if (adsmNode != null)
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0037");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(37, serverName, null, null, 0);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check-----
            {
              Object args[] =
              { serverName };
              String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_ADSMNODE_SPECIFIED"), args);
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDACCESS<:               "
                  + outp);
            }
          }
          //check nodename not specified
          if (LogUtil.FINE)
          {
            LOG.fine("Check Nodename parameter");
          }
          // GENERATE also needs a NODENAME in the ADSM span itself; if it is absent, message 45 is
          // raised.
          if (nodeName == null)
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0045");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(45, serverName, null, null, 0);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check--------------
            {
              iCheckResultArea
                  .append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDACCESS<:               "
                          + iResourceBundle.getString(new String("ParamChecker_NODENAME_NOTSPECIFIED")) + "\n\n");
            }
          }

          // When the options file defines NODENAME, message 39 is raised if its last NODENAME line
          // comes after its last SERVERNAME line, or if there is no SERVERNAME at all.
          if ((iADSMUnixOptParamList != null) && (iADSMUnixOptParamList.getNodenameParams() != null)
              && iADSMUnixOptParamList.getNodenameParams().size() > 0)
          {
            //check nodename is specified in the options file and if yes then has lower priority
            Vector currentNodenameParams = iADSMUnixOptParamList.getNodenameParams();
            Vector currentServernameParams = iADSMUnixOptParamList.getServernameParams();
            BkitConfigParam currLastServernameParam = null;
            BkitConfigParam currLastNodenameParam = (BkitConfigParam) currentNodenameParams.lastElement();
            if (currentServernameParams.size() > 0)
            {
              currLastServernameParam = (BkitConfigParam) currentServernameParams.lastElement();
            }
            if ((currLastServernameParam == null) || (currLastNodenameParam.getLineNum() > currLastServernameParam.getLineNum()))
            { //the last nodename in the options file follows the last servername
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0039");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(39, null, null, null, 0);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check--------------
              {
                Object args[] =
                { serverName };
                String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_NODENAME_SPECIFIED"),
                                                             args);
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDACCESS<:               "
                    + outp);
              }
            }
          }
          //check version and passworddir parameter for versions other than v2
          if (iCurrSvrEntry != null)
          {
            // Versions not starting with 2. also need PASSWORDDIR in the ADSM span when GENERATE
            // is used; otherwise message 85 is raised.
            String vers = iCurrSvrEntry.getVersionAsString();
            if (!vers.startsWith("2.") && (passwordDir == null))
            {
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0085");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(85, null, null, null, 0);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----
              {
                Object args[] =
                { serverName };
                String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_SPEC_PASSWDDIR"), args);
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDACCESS<:               "
                    + outp);
              }
            }
          }
        }
        else
        {
          // For any other access value, message 38 is shown only when the Backint span was matched
          // and its PASSWORDREQUIRED is absent or one of NO, OFF, FALSE or 0.
          if (found && foundBkiSvr && ((passwordRequired == null) || passwordRequired.equalsIgnoreCase("NO") || passwordRequired.equalsIgnoreCase("OFF")
              || passwordRequired.equalsIgnoreCase("FALSE") || passwordRequired.equalsIgnoreCase("0")))
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0038");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(38, serverName, null, null, 2);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check---------
            {
              Object args[] =
              { serverName };
              String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_PASSWORDACC_PROMPT_SPECIFIED"),
                                                           args);
              iCheckResultArea
                  .append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDACCESS<:               "
                          + outp);
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks a PASSWORDDIR value of an ADSM span. When the span's PASSWORDACCESS is set and is not
   * PROMPT, the directory's existence is tested remotely and reminder 84 follows. Otherwise
   * warning 82 is shown.
   */
  private boolean checkPasswordDir(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    BkitConfigParam newParam = param;
    String methodName = new String("checkPasswordDir");
    BkitConfigParam currParam = null;
    Vector currSvrParamList = null;
    String passwordDir = newParam.getValue();
    // Placeholder used in the result text when the span has no SE or SERVERNAME parameter.
    String serverName = new String("?"); //in order to display because only value is available and not info

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    if (passwordDir != null && iADSMSvrParamList != null)
    {

      for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve servers
      {
        Vector currServList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
        for (int i = 0; (i < currServList.size()) && !found; i++) // for each server
        {
          currSvrParamList = (Vector) currServList.elementAt(i);
          // The span is found by identity with this parameter object, as in checkPasswordAcc, so
          // the parameter must belong to iADSMSvrParamList.
          for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //find the list holding this parameter
          {
            currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
            if (currParam == newParam)
            { //found
              found = true;
              if (LogUtil.FINE)
              {
                LOG.fine("corresponding ADSM svr param list found");
              }
            }
          }
        }
      }

      String passwordAccess = null;
      if (found)
      {
        for (int j = 0; j < currSvrParamList.size(); j++)
        {
          currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
          // Only the exact names P or PASSWORDACCESS, and SE or SERVERNAME, are read here, unlike
          // the prefix matching used elsewhere. Later matches overwrite earlier ones.
          if (currParam.getName().toUpperCase().equalsIgnoreCase("P") || currParam.getName().toUpperCase().equalsIgnoreCase("PASSWORDACCESS"))
          {
            passwordAccess = currParam.getValue();
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding passwordAccess param found:" + passwordAccess);
            }
          }
          if (currParam.getName().toUpperCase().equalsIgnoreCase("SE") || currParam.getName().toUpperCase().equalsIgnoreCase("SERVERNAME"))
          {
            serverName = currParam.getValue();
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding servername param found:" + serverName);
            }
          }
        }
      }

      // A null access value or PROMPT skips the directory test and leads to message 82 in the else
      // branch below.
      if ((passwordAccess != null) && !passwordAccess.equalsIgnoreCase("PROMPT")) //check that the directory exists
      {
        if ((passwordAccess != null) && (iCentralSvr != null) && (iCurrSvrEntry != null))
        {

          int port = iCurrSvrEntry.getRMIport();
          String cluster = iCurrSvrEntry.getClusterName();
          int dbType = iCurrSvrEntry.getDBType();
          String version = iCurrSvrEntry.getVersionAsString();
          try
          {
            // The same remote file test as for configuration files is applied to the directory
            // path; a false answer reports message 83.
            if (!iCentralSvr.fileExistingRemote(cluster, dbType, port, passwordDir, version))
            {
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0083");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(83, passwordDir, null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
              {
                Object args[] =
                { serverName };
                String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_DIR_NOT_FOUND"),
                                                             args);
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDDIR<:                  "
                    + outp);
              }
            }

            // Reminder 84 is shown after every completed remote test, whether or not the directory
            // was found.
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0084");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(84, passwordAccess, null, null, 1);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
            {
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDDIR<:                  "
                  + iResourceBundle.getString(new String("ParamChecker_ENSURE_PERMISSION")) + serverName + "\n\n");

            }
          }
          catch (Throwable t)
          {
            // Only failures of the remote test land here. ok becomes false only in dialog mode, so
            // in result-area mode the failure is logged and the result stays true.
            if (LogUtil.FINE)
            {
              LOG.fine("error when checking directory existence");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(3, CN, methodName, t.toString(), 0);
              ok = false;
            }
          }
        }
        else
        {
          // Without a central server or server entry, message 2 is shown and the result is false
          // in dialog mode; in result-area mode the result stays true.
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(2, CN, methodName, null, 0);
            ok = false;
          }
        }
      }
      else
      {
        //display a warning and do not check the dir since passwordaccess is missing or prompt
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0082");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(82, null, null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
        {
          iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "PASSWORDDIR<:                  "
              + iResourceBundle.getString(new String("ParamChecker_PASSWORDDIR_CURR_INVALID")) + "\n\n");

        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Checks PASSWORDREQUIRED of a Backint span against PASSWORDACCESS of the ADSM server that span
   * names. It returns false only when a password is required and access is GENERATE.
   */
  private boolean checkPasswordReq(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    BkitConfigParam newParam = param;
    BkitConfigParam currParam = null;
    Vector currSrvList = null;
    Vector currSvrParamList = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String passwordRequired = newParam.getValue();

    if (passwordRequired != null)
    {

      currSrvList = iBackintParamList.getServerList(); //get all backint server span parameter lists

      //trying to find the server parameter list of the server to which this param belongs
      for (int h = 0; (h < currSrvList.size()) && !found; h++) //retrieve server parameter list
      {
        currSvrParamList = (Vector) currSrvList.elementAt(h); //current server parameter list
        // The span is found by identity, so the parameter must be an element of one of the Backint
        // spans; otherwise nothing is checked.
        for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the parameter
        {
          currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
          if (currParam == newParam)
          { //found
            found = true;
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding Backint svr param list found");
            }
          }
        }
      }

      if (found)
      {
        found = false;
        String serverName = null;
        //trying to find the corresponding ADSM server (and to get it's passwordaccess)

        for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the 'SERVER' parameter
        {
          currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("SERVER"))
          { //found
            serverName = currParam.getValue();
            found = true;
            if (LogUtil.FINE)
            {
              LOG.fine("corresponding Backint svr param found");
            }
          }
        }

        if ((serverName != null) && (iADSMSvrParamList != null))
        {

          //check if there are parameters that refer to an ADSM svr named 'serverName'
          found = false;
          for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve servers
          {
            currSrvList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
            for (int i = 0; (i < currSrvList.size()) && !found; i++) // for each server
            {
              currSvrParamList = (Vector) currSrvList.elementAt(i);
              for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the 'SERVER' parameters
              {
                currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
                // ADSM spans are matched by any parameter whose upper-cased name starts with SE
                // and whose value equals the SERVER value, ignoring case.
                if (currParam.getName().toUpperCase().startsWith("SE") && currParam.getValue().equalsIgnoreCase(serverName))
                { //found
                  found = true;
                  if (LogUtil.FINE)
                  {
                    LOG.fine("corresponding ADSM svr param list found");
                  }
                }
              }
            }
          }

          String passwordAccess = null;
          if (found)
          {
            //get the 'passwordaccess' param
            found = false;
            for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the 'passwordaccess' parameter
            {
              currParam = (BkitConfigParam) currSvrParamList.elementAt(j);
              // Only the full name PASSWORDACCESS is read here, so a span that spells it P leaves
              // passwordAccess null.
              if (currParam.getName().equalsIgnoreCase("PASSWORDACCESS"))
              { //found
                found = true;
                passwordAccess = currParam.getValue();
              }
            }
          }

          //for mixed "generate" and "prompt" cases
          if (passwordRequired.equalsIgnoreCase("YES") || passwordRequired.equalsIgnoreCase("ON") || passwordRequired.equalsIgnoreCase("TRUE")
              || passwordRequired.equalsIgnoreCase("1"))
          {
            // Example: PASSWORDREQUIRED YES with PASSWORDACCESS generate gives ok false and
            // message 33.
            if ((passwordAccess != null) && passwordAccess.equalsIgnoreCase("GENERATE"))
            {
              ok = false;
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0033");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(33, serverName, null, null, 0);
              }
              else if (iCheckResultArea != null)
              {}
            }
          }
          else
          {
            // Every value other than the four true spellings lands here, and with access missing
            // or PROMPT message 34 is shown as a warning. When no ADSM span matched,
            // passwordAccess is null, so this branch also fires.
            if ((passwordAccess == null) || passwordAccess.equalsIgnoreCase("PROMPT"))
            {
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0034");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(34, serverName, null, null, 0);
              }
              else if (iCheckResultArea != null)
              {}
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Warns with message 32 when REDOLOG_COPIES exceeds the number of archive management classes
   * configured across all Backint spans. Values of 1 or less are not checked, and the result is
   * always true.
   */
  private boolean checkRedolog_Copies(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    int archClassCount = 0;
    int servNum = 0;
    Vector currSrvList = null;
    Vector currSvrParamList = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    //get number of archiving classes configured in backint param list

    String redologCopies = newParam.getValue();
    if (redologCopies != null)
    {
      // A non-numeric value makes Integer.parseInt throw NumberFormatException out of this method.
      int redologValue = Integer.parseInt(redologCopies);
      if (redologValue > 1)
      { //check only if value (num of redolog copies) is >1

        currSrvList = iBackintParamList.getServerList(); //all backint server span parameter lists
        servNum = currSrvList.size();
        boolean found = false;
        for (int i = 0; i < servNum; i++) // for every server - retrieve all param lists
        {
          currSvrParamList = (Vector) currSrvList.elementAt(i);
          //get BrArchMgtClass parameter(s) to check for presence
          found = false;
          for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the parameter
          {
            linet = (BkitConfigParam) currSvrParamList.elementAt(j);
            // Only the first BRARCHIVEMGTCLASS entry per span is counted, with all of its values.
            if (linet.getName().equalsIgnoreCase("BRARCHIVEMGTCLASS"))
            { //found
              found = true;
              Vector thisParamValues = linet.getValueList();
              if ((thisParamValues != null) && (thisParamValues.size() > 0))
              {
                String currentParamValue = (String) thisParamValues.elementAt(0);
                // A span whose only class is DEFAULT adds nothing to the count; DEFAULT listed
                // together with other classes counts as one of them.
                if ((thisParamValues.size() == 1) && (currentParamValue.equalsIgnoreCase("DEFAULT")))
                {
                  ;
                }
                else
                {
                  archClassCount += thisParamValues.size();
                }
              }
            }
          }
        }
        if (LogUtil.FINE)
        {
          LOG.fine("sum of all brArchMgtClasses: " + new Integer(archClassCount));
        }
        // Example: REDOLOG_COPIES 2 with classes [C1, C2] in one span and [DEFAULT] in another
        // counts 2, so there is no message. With [C1] alone, 1 < 2 shows message 32 with 2 and 1.
        if (archClassCount < redologValue)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0032");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            String rl = Integer.toString(redologValue);
            String ac = Integer.toString(archClassCount);
            iMessage.showMessage(32, rl, ac, null, 2);
          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
          {
            iCheckResultArea
                .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "REDOLOG_COPIES<:            "
                        + iResourceBundle.getString(new String("ParamChecker_REDOLOG_COPIES")) + "\n\n");

          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Warns when RMAN_CHANNELS is set while BACKUP_DEV_TYPE is not RMAN_UTIL. On servers whose
   * version starts with 3.1, it rejects any channel value other than the string 1.
   */
  private boolean checkRMAN_CHANNELS(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String channels = null;
    // Precondition: iCurrSvrEntry is non-null, since its version string is read at this point.
    String serVersion = iCurrSvrEntry.getVersionAsString();

    channels = param.getValue();

    if ((channels != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        // The loop visits every entry, so each BACKUP_DEV_TYPE entry in the configurable list
        // produces its own finding.
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_CHANNEL", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_CHANNELS<:              "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
            else if (currParam.getValue().equalsIgnoreCase("RMAN_UTIL") && serVersion.startsWith("3.1") && !channels.equalsIgnoreCase("1"))
            { //only one channel is allowed for v3.1
              // Example: version 3.1.2 with RMAN_UTIL and RMAN_CHANNELS 2 gives ok false and
              // message 89. The comparison is on the string, so a value written as 01 fails too.
              ok = false;
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0089");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(89, null, null, null, 0);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_CHANNELS<:              "
                    + iResourceBundle.getString(new String("ParamChecker_RMAN_CHANNELS_NOT_OK")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test as checkRMAN_CHANNELS for RMAN_DISKRATIO: message 72 appears when
   * BACKUP_DEV_TYPE is not RMAN_UTIL. The result is always true.
   */
  private boolean checkRMAN_DISKRATIO(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String ratio = param.getValue();

    // A null value or missing server entry skips the test; the server entry is not otherwise used
    // by this check.
    if ((ratio != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_DISKRATIO", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_DISKRATIO<:             "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_DUPLEX. Example: BACKUP_DEV_TYPE UTIL_FILE with RMAN_DUPLEX set
   * shows message 72 naming RMAN_DUPLEX, while RMAN_UTIL shows nothing; the result is always true.
   */
  private boolean checkRMAN_DUPLEX(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String duplex = param.getValue();

    if ((duplex != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            // Compared ignoring case, so rman_util also counts as the RMAN device type.
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_DUPLEX", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_DUPLEX<:                "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_FILESPERSET: message 72 naming it when BACKUP_DEV_TYPE is
   * anything but RMAN_UTIL; never fails the check.
   */
  private boolean checkRMAN_FILESPERSET(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String filesperset = param.getValue();

    if ((filesperset != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_FILESPERSET", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_FILESPERSET<:           "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_KBYTES; the warning names RMAN_KBYTES, and the result is always
   * true.
   */
  private boolean checkRMAN_KBYTES(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String kbytes = param.getValue();

    if ((kbytes != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_KBYTES", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_KBYTES<:                "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_MAXOPENFILES; the warning names RMAN_MAXOPENFILES, and the
   * result is always true.
   */
  private boolean checkRMAN_MAXOPENFILES(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String maxOpenFiles = param.getValue();

    if ((maxOpenFiles != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_MAXOPENFILES", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_MAXOPENFILES<:          "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_POOL; a non-RMAN_UTIL device type yields message 72 or the
   * ACTIVATE_RMAN text, and the result stays true.
   */
  private boolean checkRMAN_POOL(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String rman_pool = param.getValue();

    if ((rman_pool != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_POOL", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_POOL<:                  "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_PROXY; a non-RMAN_UTIL device type yields message 72 or the
   * ACTIVATE_RMAN text, and the result stays true.
   */
  private boolean checkRMAN_PROXY(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String rman_proxy = param.getValue();

    if ((rman_proxy != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_PROXY", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_PROXY<:                 "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_READRATE; the warning names RMAN_READRATE, and the result is
   * always true.
   */
  private boolean checkRMAN_READRATE(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String rman_readrate = param.getValue();

    if ((rman_readrate != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_READRATE", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_READRATE<:              "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same device-type test for RMAN_SETSIZE; the warning names RMAN_SETSIZE, and the result is
   * always true.
   */
  private boolean checkRMAN_SETSIZE(BkitConfigParam param)
  {
    boolean ok = true;
    Vector configParamList = null;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String rman_setsize = param.getValue();

    if ((rman_setsize != null) && (iCurrSvrEntry != null))
    {
      if ((iSAPParamList != null) && (iSAPParamList.getConfigurableParamList() != null))
      { //get the value of 'backup dev type'
        configParamList = iSAPParamList.getConfigurableParamList();
        for (int j = 0; (j < configParamList.size()); j++)
        {
          currParam = (BkitConfigParam) configParamList.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            if (!currParam.getValue().equalsIgnoreCase("RMAN_UTIL"))
            { //backup_dev_type!=RMAN_UTIL
              if (LogUtil.FINE)
              {
                LOG.fine("display msg Bkit0072");
              }
              if ((iMessage != null) && (iCheckResultArea == null))
              {
                iMessage.showMessage(72, "RMAN_SETSIZE", null, null, 2);
              }
              else if (iCheckResultArea != null) //display msg at the result from parameter check-----------
              {
                iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "RMAN_SETSIZE<:               "
                    + iResourceBundle.getString(new String("ParamChecker_ACTIVATE_RMAN")) + "\n\n");
              }
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Warns with message 30 when the SERVER value of a Backint span is not the first parameter of
   * any ADSM span, ignoring case. The result is always true.
   */
  private boolean checkServer(BkitConfigParam param)
  {
    boolean ok = true;
    boolean found = false;
    BkitConfigParam newParam = param;
    Vector currSrvList = null;
    Vector currSvrParamList = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String thisServer = newParam.getValue();

    if (LogUtil.FINE)
    {
      LOG.fine("check for ADSM server name: " + thisServer);
    }
    if ((thisServer != null) && (iADSMSvrParamList != null))
    { //access ADSM server parameter lists
      found = false;
      for (int h = 0; (h < iADSMSvrParamList.size()) && !found; h++) // retrieve servers
      {
        currSrvList = ((BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(h)).getServerList();
        for (int i = 0; (i < currSrvList.size()) && !found; i++)//for each server
        {
          currSvrParamList = (Vector) currSrvList.elementAt(i);
          // Empty spans are skipped because element 0 is read as the span's server name.
          if (currSvrParamList.size() > 0)
          {
            //trying to find the 'SE' parameter
            BkitConfigParam currParam = (BkitConfigParam) currSvrParamList.elementAt(0);
            if (LogUtil.FINE)
            {
              LOG.fine("ADSM server: " + currParam.getValue() + " found; check it!");
            }

            if (thisServer.equalsIgnoreCase(currParam.getValue()))
            {
              found = true;
            }
          }//param span not empty
        }
      }
      // Example: SERVER srvX with ADSM spans starting srvA and srvB leaves found false and shows
      // the warning naming srvX in the result area.
      if (!found)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0030");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(30, null, null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
        {
          Object args[] =
          { thisServer };
          String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_BACKINT_SERVER"), args);
          iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "SERVER<:                     "
              + outp);
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Totals SESSIONS over all Backint spans again, with the edited value in place. It rejects the
   * change when the total falls short of MAX_SESSIONS.
   */
  private boolean checkSessions(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    int maxScheduledSessions = 0;
    int singleSess = 0;
    int maxSessions = 0;
    Vector thisConfParams = null;
    Vector currSrvList = null;
    Vector currSvrParamList = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    currSrvList = iBackintParamList.getServerList();
    if (currSrvList != null)
    {
      for (int j = 0; j < currSrvList.size(); j++)
      {
        currSvrParamList = (Vector) currSrvList.elementAt(j);
        boolean found = false;
        for (int i = 0; (i < currSvrParamList.size()) && !found; i++)
        {
          linet = (BkitConfigParam) currSvrParamList.elementAt(i); //get the parameter
          if ((linet != null) && linet.getName().equalsIgnoreCase("SESSIONS"))
          { //found
            found = true;
            // The edited parameter is recognized by identity and its own value is used in its
            // span. Other spans add their stored value, skipping null.
            if ((linet.getValue() != null) && !(linet == newParam))
            {
              singleSess = Integer.parseInt(linet.getValue());
              maxScheduledSessions += singleSess;
              if (LogUtil.FINE)
              {
                LOG.fine("session num found: " + linet.getValue());
              }
            }
            else if (linet == newParam)
            {
              singleSess = Integer.parseInt(newParam.getValue());
              maxScheduledSessions += singleSess;
              if (LogUtil.FINE)
              {
                LOG.fine("new session value added: " + newParam.getValue());
              }
            }
          }
        }
        if (!found)
        {
          // A span without SESSIONS counts the default of 1.
          maxScheduledSessions += 1; //default value if not found
        }
      }
    }
    if (LogUtil.FINE)
    {
      LOG.fine("sum of all sessions: " + new Integer(maxScheduledSessions));
    }

    thisConfParams = iBackintParamList.getTransmissionParamList();

    boolean maxSessFound = false;
    if (thisConfParams != null)
    {
      for (int i = 0; (i < thisConfParams.size()) && !maxSessFound; i++)
      {
        linet = (BkitConfigParam) thisConfParams.elementAt(i); //get the parameter
        if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
        { //found
          maxSessFound = true;
          if (linet.getValue() != null)
          {
            maxSessions = Integer.parseInt(linet.getValue());
          }
        }
      }
    }

    if (!maxSessFound)
    {
      thisConfParams = iBackintParamList.getNewParamList();
      if (thisConfParams != null)
      {
        maxSessFound = false;
        for (int i = 0; (i < thisConfParams.size()) && !maxSessFound; i++)
        {
          linet = (BkitConfigParam) thisConfParams.elementAt(i); //get the parameter
          if (linet.getName().equalsIgnoreCase("MAX_SESSIONS"))
          { //found
            maxSessFound = true;
            if (linet.getValue() != null)
            {
              maxSessions = Integer.parseInt(linet.getValue());
            }
          }
        }
      }
    }

    if (maxSessFound)
    {
      // Example: spans with SESSIONS 1 (the edited one) and 2 give 3. With MAX_SESSIONS 4, 3 < 4,
      // so ok is false and message 25 reports 4.
      if (maxScheduledSessions < maxSessions)
      {
        ok = false;
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0025");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          Integer iMaxSess = new Integer(maxSessions);
          iMessage.showMessage(25, iMaxSess.toString(), null, null, 0);

        }
        else if (iCheckResultArea != null)
        {}
      }
    }
    else
    {
      // Without MAX_SESSIONS the check only logs; no message is shown, and the result stays true.
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0026");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
      }
      else if (iCheckResultArea != null)
      {}
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Same remote existence test as checkBackAgent, for the SORT_FILE path. A missing file is only a
   * warning, and the result is always true.
   */
  private boolean checkSortFile(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    final String methodName = new String("checkSortFile");

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String fullPath = newParam.getValue();

    if (fullPath != null)
    {

      if ((iCentralSvr != null) && (iCurrSvrEntry != null))
      {

        int port = iCurrSvrEntry.getRMIport();
        String cluster = iCurrSvrEntry.getClusterName();
        int dbType = iCurrSvrEntry.getDBType();
        String version = iCurrSvrEntry.getVersionAsString();

        try
        {

          if (!iCentralSvr.fileExistingRemote(cluster, dbType, port, fullPath, version))
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0057");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(57, fullPath, null, null, 2);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check----------------------
            {
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "SORT_FILE<:                  "
                  + iResourceBundle.getString(new String("ParamChecker_FILE_NOT_FOUND")) + "\n\n");
            }
          }
        }
        catch (RemoteException re)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("exception occurred: " + re.toString());
          }
          if (iMessage != null)
          {
            iMessage.showMessage(58, null, null, null, 0);
          }
        }
        catch (Throwable t)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("exception occurred: " + t.toString());
          }
          if (iMessage != null)
          {
            iMessage.showMessage(3, CN, methodName, t.toString(), 0);
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Asks the central server whether the host name in the value is known on the configured host and
   * returns that answer. Message 29 is shown when the answer is false; a null value or missing
   * server returns true.
   */
  private boolean checkTCPSvrAddr(BkitConfigParam param)
  {

    boolean ok = true;
    BkitConfigParam newParam = param;
    final String methodName = new String("checkTCPSvrAddr");

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    if ((iCentralSvr != null) && (iCurrSvrEntry != null))
    {
      String svrName = newParam.getValue();
      String cluster = iCurrSvrEntry.getClusterName();
      int dbType = iCurrSvrEntry.getDBType();
      int port = iCurrSvrEntry.getRMIport();
      if (svrName != null)
      {
        try
        {
          // The remote answer is the result itself, so an unknown host makes the check fail.
          ok = iCentralSvr.knownHostRemote(cluster, dbType, port, svrName, iCurrSvrEntry.getVersionAsString());
          if (!ok)
          {
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0029");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(29, null, null, null, 0);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
            {
              Object args[] =
              { svrName };
              String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_UNKNOWN_SERVER"), args);
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + "TCP(SERVER)ADDRESS<:            "
                  + outp);
            }
          }
        }
        catch (Throwable t)
        {
          // If the remote call throws, ok keeps its initial true, and the error is shown only in
          // dialog mode, as message 3 with the exception message.
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0003");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(3, CN, methodName, t.getMessage(), 0);
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * When TRACE is ON, YES or TRUE, a TRACEFILE entry must exist in the trace list or the
   * new-parameter list. Otherwise message 31 is shown as a warning, and the result stays true.
   */
  private boolean checkTrace(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    boolean found = false;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String trace = newParam.getValue();
    // Other values, including OFF, NO and 1, skip the check entirely.
    if ((trace != null)
        && (trace.equalsIgnoreCase("ON") || trace.equalsIgnoreCase("YES") || trace.equalsIgnoreCase("TRUE")))
    {
      //find tracefile configured parameters - general tracefile is also allowed in specific tracefile parameter span
      //try in 'old' span lists
      Vector currTraceParams = iBackintParamList.getTraceParamList();
      found = false;
      for (int i = 0; (i < currTraceParams.size()) && !found; i++)
      {
        linet = (BkitConfigParam) currTraceParams.elementAt(i);
        if (linet.getName().equalsIgnoreCase("TRACEFILE"))
        {
          found = true;
        }
      }

      if (!found)
      { //try in 'new params' span
        currTraceParams = iBackintParamList.getNewParamList();
        for (int i = 0; (i < currTraceParams.size()) && !found; i++)
        {
          linet = (BkitConfigParam) currTraceParams.elementAt(i);
          if (linet.getName().equalsIgnoreCase("TRACEFILE"))
          {
            found = true;
          }
        }
      }

      if (!found)
      {
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0031");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(31, null, null, null, 2);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "TRACE<:                    "
                      + iResourceBundle.getString(new String("ParamChecker_TRACEFILE_MISSING")) + trace + "\n\n");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Reports a mandatory parameter that has no value, choosing the message by its name.
   * Non-mandatory parameters produce nothing, and the result is always true.
   */
  public boolean checkUndefinedParam(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    BkitConfigParam linet = null;
    boolean found = false;
    Vector currSrvList = null;
    Vector currSvrParamList = null;
    String servers = new String("");

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }
    // The parameter's own value is not examined here; only its mandatory flag and its name decide
    // which message is shown.
    boolean mand = newParam.isMandatory();
    String paramName = newParam.getName();

    if (mand)
    {
      // For these server-specific names, the message lists each Backint span that has this name
      // with a null value. Each span is named by the value of its first parameter.
      if (paramName.equalsIgnoreCase("BRARCHIVEMGTCLASS") || paramName.equalsIgnoreCase("BRBACKUPMGTCLASS")
          || paramName.equalsIgnoreCase("SESSIONS"))
      {
        //check server specific parameters
        currSrvList = iBackintParamList.getServerList();
        if (currSrvList != null)
        {
          if (LogUtil.FINE)
          {
            LOG.fine("srv list retrieved");
          }
          //iterate through servers span parameter lists to get requested one
          for (int i = 0; (i < currSrvList.size()); i++) //retrieve server parameter list
          {
            found = false;
            currSvrParamList = (Vector) currSrvList.elementAt(i) ;//current server parameter list
            for (int j = 0; (j < currSvrParamList.size()) && !found; j++) //retrieve the parameter
            {
              linet = (BkitConfigParam) currSvrParamList.elementAt(j);
              if ((linet.getValue() == null) && linet.getName().equalsIgnoreCase(paramName))
              { //found
                found = true;
                // Each match appends that first value and a comma; for example spans starting SRV1
                // and SRV2 give "SRV1, SRV2, ".
                servers += ((BkitConfigParam) currSvrParamList.elementAt(0)).getValue() + ", ";
                if (LogUtil.FINE)
                {
                  LOG.fine("corresponding Backint svr param list found");
                }
              }
            }
          }
        }

        // Message 48 is shown after the scan whether or not any span matched.
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0048");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(48, paramName, servers, null, 0);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
        {
          Object args1[] =
          { servers };
          String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_MANDATORY_FOR_SVR"), args1);
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + paramName + "<:            " + outp);
        }
      }
      else if (paramName.equalsIgnoreCase("BACKUP_DEV_TYPE") || paramName.equalsIgnoreCase("UTIL_PAR_FILE"))
      {
        // BACKUP_DEV_TYPE and UTIL_PAR_FILE are reported as SAP parameters with message 50.
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0050");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(50, paramName, null, null, 0);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
        {
          iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + paramName + "<:            "
              + iResourceBundle.getString(new String("ParamChecker_MANDATORY")) + "\n\n");
        }
      }
      else
      {
        // Names starting with TCPS are reported as system parameters with message 51. Every other
        // mandatory name gets message 49 as a Backint parameter.
        if (paramName.toUpperCase().startsWith("TCPS"))
        {
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0051");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(51, paramName, null, null, 0);
          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check----------------------
          {
            iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SYS_Param")) + paramName + "<:            "
                + iResourceBundle.getString(new String("ParamChecker_MANDATORY")) + "\n\n");
          }
        }
        else
        {
          if (LogUtil.FINE)
          {
            LOG.fine("display msg Bkit0049");
          }
          if ((iMessage != null) && (iCheckResultArea == null))
          {
            iMessage.showMessage(49, paramName, null, null, 0);
          }
          else if (iCheckResultArea != null) //display msg at the result from parameter check----------------------
          {
            iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + paramName + "<:            "
                + iResourceBundle.getString(new String("ParamChecker_MANDATORY")) + "\n\n");
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Rejects USE_AT when its value list holds the same server twice, ignoring case. Only the first
   * duplicate is reported.
   */
  private boolean checkUse_At(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    Vector paramValues = newParam.getValueList();

    if (paramValues != null)
    {

      String thisServer;

      for (int i = 0; i < paramValues.size(); i++)
      {
        thisServer = (String) paramValues.elementAt(i);
        // The inner loop stops once ok is false, and ok never turns true again, so later
        // duplicates are not reported. Example: [a, B, A] matches positions 0 and 2 and gives one
        // message 19.
        for (int j = i + 1; (j < paramValues.size()) && ok; j++)
        {
          if (thisServer.equalsIgnoreCase((String) paramValues.elementAt(j)))
          {
            ok = false;
            if (LogUtil.FINE)
            {
              LOG.fine("display msg Bkit0019");
            }
            if ((iMessage != null) && (iCheckResultArea == null))
            {
              iMessage.showMessage(19, null, null, null, 0);
            }
            else if (iCheckResultArea != null) //display msg at the result from parameter check------------------------
            {
              iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_UTL_Param")) + "USE_AT<:                    "
                  + iResourceBundle.getString(new String("ParamChecker_USEAT_DUP_VALUE")) + "\n\n");
            }
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Warns when UTIL_PAR_FILE differs from the selected Backint file name. It also forces
   * BACKUP_DEV_TYPE to UTIL_FILE when that is not one of the accepted device types. The result is
   * always true.
   */
  private boolean checkUtil_Par_File(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;
    boolean found = false;
    BkitConfigParam currParam = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String utl_par = newParam.getValue();
    if (LogUtil.FINE)
    {
      LOG.fine("utl file name: " + iUtlFileName);
    }
    // Requires iSAPParamList to be set.
    Vector configParams = iSAPParamList.getConfigurableParamList();
    if (configParams != null)
    {
      //get 'backup_dev_type' utl_par_file is mandatory only for that backup device type
      found = false;
      // The search stops on the first BACKUP_DEV_TYPE, leaving currParam on it for the rewrite
      // below. The new-parameter list is searched only when the configurable list exists but lacks
      // that entry.
      for (int j = 0; (j < configParams.size()) && !found; j++) //retrieve the parameter values
      {
        currParam = (BkitConfigParam) configParams.elementAt(j);
        if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
        { //found
          found = true;
        }
      }
      //not found in the configurable params, try 'newparams'

      if (!found)
      {
        configParams = iSAPParamList.getNewParamList();
        for (int j = 0; (j < configParams.size()) && !found; j++) //retrieve the parameter value
        {
          currParam = (BkitConfigParam) configParams.elementAt(j);
          if (currParam.getName().equalsIgnoreCase("BACKUP_DEV_TYPE"))
          { //found
            found = true;
          }
        }
      }
    }

    // The comparison ignores case. A null selected file name makes every non-null value differ,
    // because equalsIgnoreCase(null) is false.
    if ((utl_par != null) && (!utl_par.equalsIgnoreCase(iUtlFileName)))
    {
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0022");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
        iMessage.showMessage(22, iUtlFileName, null, null, 2);
      }
      else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
      {
        Object args[] =
        { iUtlFileName };
        String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_UTIL_PAR_FILE"), args);
        iCheckResultArea
            .append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "UTIL_PAR_FILE<:              " + outp);
      }
    }

    if (found)
    {

      //check if it's configured to utl_file or smth else
      String backupDevType = currParam.getValue();
      // Example: BACKUP_DEV_TYPE TAPE, or no value, is rewritten to UTIL_FILE. UTIL_FILE,
      // UTIL_FILE_ONLINE and RMAN_UTIL are kept.
      if ((backupDevType == null) || (!(backupDevType.equalsIgnoreCase("UTIL_FILE")
          || backupDevType.equalsIgnoreCase("UTIL_FILE_ONLINE") || backupDevType.equalsIgnoreCase("RMAN_UTIL"))))
      {
        //other backup_dev_type is specified: set it to util_file
        currParam.setValue("UTIL_FILE");
        // The parameter object in iSAPParamList is changed in place and tagged with a comment.
        // This is the only check here that modifies a parameter.
        currParam.addComment("automatically changed by Backint Tools configurator");
        if (LogUtil.FINE)
        {
          LOG.fine("display msg Bkit0023");
        }
        if ((iMessage != null) && (iCheckResultArea == null))
        {
          iMessage.showMessage(23, null, null, null, 1);
        }
        else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
        {
          iCheckResultArea
              .append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "UTIL_PAR_FILE<:              "
                      + iResourceBundle.getString(new String("ParamChecker_BACKUP_DEV_TYPE_CHANGED")) + "\n\n");
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Applies the UTIL_PAR_FILE name comparison to XINT_PROFILE: a value other than the selected
   * Backint file name shows message 22. The result is always true.
   */
  private boolean checkXINT_PROFILE(BkitConfigParam param)
  {
    boolean ok = true;
    BkitConfigParam newParam = param;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    String xint_par = newParam.getValue();
    if (LogUtil.FINE)
    {
      LOG.fine("utl file name: " + iUtlFileName);
    }

    // Same case-insensitive comparison as in checkUtil_Par_File; the result text reuses the
    // UTIL_PAR_FILE pattern under the XINT_PROFILE label.
    if ((xint_par != null) && (!xint_par.equalsIgnoreCase(iUtlFileName)))
    {
      if (LogUtil.FINE)
      {
        LOG.fine("display msg Bkit0022");
      }
      if ((iMessage != null) && (iCheckResultArea == null))
      {
        iMessage.showMessage(22, iUtlFileName, null, null, 2);
      }
      else if (iCheckResultArea != null) //display msg at the result from parameter check---------------------
      {
        Object args[] =
        { iUtlFileName };
        String outp = java.text.MessageFormat.format(iResourceBundle.getString("ParamChecker_UTIL_PAR_FILE"), args);
        iCheckResultArea.append(iResourceBundle.getString(new String("ParamChecker_SAP_Param")) + "XINT_PROFILE<:              "
            + outp);
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return ok;
  }

  /**
   * Maps an ADSM option name to its slot in iADSMLabelList by the longest stored prefix of the
   * upper-cased name. It returns -1 when no prefix is stored or the table is null.
   */
  private int getADSMParamLabel(String paramName)
  {
    boolean found = false;
    int paramLabel = -1;
    String item = null;

    if (LogUtil.FINER)
    {
      LOG.finer("BEGIN ==> ");
    }

    // Upper-casing lets the prefix search match the stored upper-case names whatever case the
    // input uses.
    String name = paramName.toUpperCase();
    if (LogUtil.FINE)
    {
      LOG.fine("param name: " + name);
    }
    if (iADSMLabelList != null)
    {
      //special check if param '-p' is used (i.e. "p" must be assigned before "pas")
      if (name.equalsIgnoreCase("P") || name.equalsIgnoreCase("PASSWORDACCESS"))
      {
        // P and PASSWORDACCESS are mapped directly, because the prefix search would resolve
        // PASSWORDACCESS to the longer stored entry PAS instead of P.
        paramLabel = iADSMLabelList.indexOf("P");
      }
      else
      {
        //find the longest known prefix of the name
        for (int i = 0; (i < name.length()) && !found; i++)
        {
          // Example: NODENAME tries NODENAME, NODENAM, NODENA, NODEN and NODE, then stops at NOD,
          // giving 31. A name with no stored prefix keeps the -1 of its last, one-character try.
          item = name.substring(0, name.length() - i);
          paramLabel = iADSMLabelList.indexOf(item);

          if (paramLabel != -1)
          {
            found = true;
          }
        }
      }
    }

    if (LogUtil.FINER)
    {
      LOG.finer("END <== ");
    }

    return paramLabel;
  }

  /**
   * Exact, case-insensitive lookup of a Backint or SAP name in iLabelList. It returns the slot
   * index, which equals the name's constant, or -1.
   */
  private int getParamLabel(String paramName)
  {
    int paramLabel = -1;

    if (iLabelList != null)
    {
      // The name is upper-cased because every stored name is upper case; indexOf returns the first
      // equal slot.
      paramLabel = iLabelList.indexOf(paramName.toUpperCase());
    }

    return paramLabel;
  }

}
