package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * Remote object that turns BACKINT configuration lines into BkitConfigParam objects. Each build
 * method takes one line whose first token is the parameter name. It returns null when the line has
 * too few tokens.
 */
public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt {
  private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());
  // reference to CoT Resource File
  private static ResourceBundle resCoT_Res_en = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");

  // BACKINT Configuration Parameters
  static final int UNKNOWN = 0;
  static final int COMMENT = 1;
  static final int ADSMBUFFSIZE = 2;
  static final int ADSMNODE = 3;
  static final int BACKAGENT = 4;
  static final int BACKCLIENT = 5;
  static final int BACKEND = 6;
  static final int BACKUPIDPREFIX = 7;
  static final int BATCH = 8;
  static final int BRARCHIVEMGTCLASS = 9;
  /**
   * Index 10 is not assigned to any parameter, so its label slot keeps the empty string from the
   * constructor's pre-fill.
   */
  static final int BRBACKUPMGTCLASS = 11;
  static final int CONFIG_FILE = 12;
  static final int DISKBUFFSIZE = 13;
  static final int DPORT = 14;
  static final int END = 15;
  static final int EXITONERROR = 16;
  static final int FILE_RETRIES = 17;
  static final int FILESONCONTR = 18;
  static final int FRONTEND = 19;
  static final int FSYNC = 20;
  static final int LOG_SERVER = 21;
  static final int MAX_ARCH_SESSIONS = 22;
  static final int MAX_BACK_SESSIONS = 23;
  static final int MAX_RESTORE_SESSIONS = 24;
  static final int MAX_SESSIONS = 25;
  static final int MAX_VERSIONS = 26;
  static final int MULTIPLEXING = 27;
  static final int PASSWORDGENERATE = 28;
  static final int PASSWORDREQUIRED = 29;
  static final int PERF_MONITOR = 30;
  static final int REDOLOG_COPIES = 31;
  static final int REPORT = 32;
  static final int RETRY = 33;
  static final int RL_COMPRESSION = 34;
  static final int SERVER = 35;
  static final int SESSIONS = 36;
  static final int SNMPTRAP = 37;
  static final int SORT_FILE = 38;
  static final int TCPWAIT = 39;
  static final int TRACE = 40;
  static final int TRACEFILE = 41;
  static final int TRACEMAX = 42;
  static final int USE_AT = 43;
  static final int VSD_SCRIPT = 44;
  static final int BUFFSIZE = 45;
  static final int COMPR_INFO = 46;
  static final int TCP_ADDRESS = 47;
  static final int FCS_FILE = 48;
  static final int PROLE = 49;
  static final int DSMI_CONFIG = 50;
  static final int DSMI_DIR = 51;
  static final int DSMI_LOG = 52;
  static final int ACS_DIR = 53;
  static final int ACSD = 54;
  static final int TSM_BACKUP_FROM_SNAPSHOT = 55;
  static final int MAX_SNAPSHOT_VERSIONS = 56;
  static final int LVM_FREEZE_THAW = 57;
  static final int TARGET_DATABASE_SUSPEND = 58;
  static final int DEVICE_CLASS = 59;
  static final int VENDOR_BIN = 60;
  static final int VENDOR_PROFILE = 61;

  /**
   * A token starting with this character begins a trailing comment. In build_ACSD_Param every
   * token after it belongs to that comment.
   */
  static final String COMMENTCHAR = "#";
  /**
   * Indexed by the parameter constants above, so each constant must stay below 100, the size the
   * constructors pre-fill.
   */
  private Vector<String> iLabelList = null;
  private String iOpSystem = null;
  private String CN = new String("BkitBackintConfigManager");

  /** Builds (instantiates) the configuration parameter builder object.
   * @param opSystem operating system information
   * @throws RemoteException if the remote object cannot be created
   */
  public
  BkitBackintConfigManager(String opSystem)
    throws RemoteException
  {
    // This constructor exports the object through the default UnicastRemoteObject constructor, on
    // an anonymous port with the default socket factories.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ctor");

    iOpSystem = opSystem;
    // pre-fill the label table so labels can be set at their parameter index
    iLabelList = new Vector<>(100);
    // setElementAt only replaces existing elements and throws ArrayIndexOutOfBoundsException at or
    // past the current size. The initial capacity leaves the size at 0, so the 100 placeholders
    // must exist before any label is set.
    for (int i=0; i<100 ;i++) {
      iLabelList.addElement("");
    }
    iLabelList.setElementAt("UNKNOWN", UNKNOWN);
    iLabelList.setElementAt("COMMENT", COMMENT);
    iLabelList.setElementAt("ADSMBUFFSIZE", ADSMBUFFSIZE);
    iLabelList.setElementAt("ADSMNODE", ADSMNODE);
    iLabelList.setElementAt("BACKAGENT", BACKAGENT);
    iLabelList.setElementAt("BACKCLIENT", BACKCLIENT);
    iLabelList.setElementAt("BACKEND", BACKEND);
    iLabelList.setElementAt("BACKUPIDPREFIX", BACKUPIDPREFIX);
    iLabelList.setElementAt("BATCH", BATCH);
    iLabelList.setElementAt("BRARCHIVEMGTCLASS", BRARCHIVEMGTCLASS);
    iLabelList.setElementAt("BRBACKUPMGTCLASS", BRBACKUPMGTCLASS);
    iLabelList.setElementAt("CONFIG_FILE", CONFIG_FILE);
    iLabelList.setElementAt("DISKBUFFSIZE", DISKBUFFSIZE);
    iLabelList.setElementAt("DPORT", DPORT);
    iLabelList.setElementAt("END", END);
    iLabelList.setElementAt("EXITONERROR", EXITONERROR);
    iLabelList.setElementAt("FILE_RETRIES", FILE_RETRIES);
    iLabelList.setElementAt("FILESONCONTR", FILESONCONTR);
    iLabelList.setElementAt("FRONTEND", FRONTEND);
    iLabelList.setElementAt("FSYNC", FSYNC);
    iLabelList.setElementAt("LOG_SERVER", LOG_SERVER);
    iLabelList.setElementAt("MAX_ARCH_SESSIONS", MAX_ARCH_SESSIONS);
    iLabelList.setElementAt("MAX_BACK_SESSIONS", MAX_BACK_SESSIONS);
    iLabelList.setElementAt("MAX_RESTORE_SESSIONS", MAX_RESTORE_SESSIONS);
    iLabelList.setElementAt("MAX_SESSIONS", MAX_SESSIONS);
    iLabelList.setElementAt("MAX_VERSIONS", MAX_VERSIONS);
    iLabelList.setElementAt("MULTIPLEXING", MULTIPLEXING);
    iLabelList.setElementAt("PASSWORDREQUIRED", PASSWORDREQUIRED);
    iLabelList.setElementAt("PERF_MONITOR", PERF_MONITOR);
    iLabelList.setElementAt("REDOLOG_COPIES", REDOLOG_COPIES);
    iLabelList.setElementAt("REPORT", REPORT);
    iLabelList.setElementAt("RETRY", RETRY);
    iLabelList.setElementAt("RL_COMPRESSION", RL_COMPRESSION);
    iLabelList.setElementAt("SERVER", SERVER);
    iLabelList.setElementAt("SESSIONS", SESSIONS);
    iLabelList.setElementAt("SNMPTRAP", SNMPTRAP);
    iLabelList.setElementAt("SORT_FILE", SORT_FILE);
    iLabelList.setElementAt("TCPWAIT", TCPWAIT);
    iLabelList.setElementAt("TRACE", TRACE);
    iLabelList.setElementAt("TRACEFILE", TRACEFILE);
    iLabelList.setElementAt("TRACEMAX", TRACEMAX);
    iLabelList.setElementAt("USE_AT", USE_AT);
    iLabelList.setElementAt("VSD_SCRIPT", VSD_SCRIPT);
    iLabelList.setElementAt("BUFFSIZE", BUFFSIZE);
    iLabelList.setElementAt("COMPR_INFO", COMPR_INFO);
    iLabelList.setElementAt("TCP_ADDRESS", TCP_ADDRESS);
    iLabelList.setElementAt("FCS_FILE", FCS_FILE);
    iLabelList.setElementAt("PROLE", PROLE);
    iLabelList.setElementAt("DSMI_CONFIG", DSMI_CONFIG);
    iLabelList.setElementAt("DSMI_DIR", DSMI_DIR);
    iLabelList.setElementAt("DSMI_LOG", DSMI_LOG);
    iLabelList.setElementAt("ACS_DIR", ACS_DIR);
    iLabelList.setElementAt("ACSD", ACSD);
    iLabelList.setElementAt("TSM_BACKUP_FROM_SNAPSHOT", TSM_BACKUP_FROM_SNAPSHOT);
    iLabelList.setElementAt("MAX_SNAPSHOT_VERSIONS", MAX_SNAPSHOT_VERSIONS);
    iLabelList.setElementAt("LVM_FREEZE_THAW", LVM_FREEZE_THAW);
    iLabelList.setElementAt("TARGET_DATABASE_SUSPEND", TARGET_DATABASE_SUSPEND);
    iLabelList.setElementAt("DEVICE_CLASS", DEVICE_CLASS);
    iLabelList.setElementAt("VENDOR_BIN", VENDOR_BIN);
    iLabelList.setElementAt("VENDOR_PROFILE", VENDOR_PROFILE);

    if (LogUtil.FINER) LOG.finer("END <== ctor");
  } // end of BkitBackintConfigManager constructor

  /**
   * Builds (instantiates) the configuration parameter builder object.
   * @param opSystem operating system information
   * @param port port the remote object is exported on
   * @param ssf server socket factory used for the SSL server sockets
   * @throws RemoteException if the remote object cannot be exported
   */
  public
  BkitBackintConfigManager(String opSystem, int port, ServerSocketFactory ssf)
    throws RemoteException
  {
    // The export happens in the superclass call, which must come before any other statement. Both
    // ends use the SSL socket factories, and the server side is built on the given ssf.
    super(port,
        new SslRmiClientSocketFactory(1),
        new SslRmiServerSocketFactory(1,
                                      ssf));
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ctor");

    iOpSystem = opSystem;
    // pre-fill the label table so labels can be set at their parameter index
    iLabelList = new Vector<>(100);
    // Same pre-fill as in the other constructor; the two label tables must be kept in step when a
    // parameter is added.
    for (int i=0; i<100 ;i++) {
      iLabelList.addElement("");
    }
    iLabelList.setElementAt("UNKNOWN", UNKNOWN);
    iLabelList.setElementAt("COMMENT", COMMENT);
    iLabelList.setElementAt("ADSMBUFFSIZE", ADSMBUFFSIZE);
    iLabelList.setElementAt("ADSMNODE", ADSMNODE);
    iLabelList.setElementAt("BACKAGENT", BACKAGENT);
    iLabelList.setElementAt("BACKCLIENT", BACKCLIENT);
    iLabelList.setElementAt("BACKEND", BACKEND);
    iLabelList.setElementAt("BACKUPIDPREFIX", BACKUPIDPREFIX);
    iLabelList.setElementAt("BATCH", BATCH);
    iLabelList.setElementAt("BRARCHIVEMGTCLASS", BRARCHIVEMGTCLASS);
    iLabelList.setElementAt("BRBACKUPMGTCLASS", BRBACKUPMGTCLASS);
    iLabelList.setElementAt("CONFIG_FILE", CONFIG_FILE);
    iLabelList.setElementAt("DISKBUFFSIZE", DISKBUFFSIZE);
    iLabelList.setElementAt("DPORT", DPORT);
    iLabelList.setElementAt("END", END);
    iLabelList.setElementAt("EXITONERROR", EXITONERROR);
    iLabelList.setElementAt("FILE_RETRIES", FILE_RETRIES);
    iLabelList.setElementAt("FILESONCONTR", FILESONCONTR);
    iLabelList.setElementAt("FRONTEND", FRONTEND);
    iLabelList.setElementAt("FSYNC", FSYNC);
    iLabelList.setElementAt("LOG_SERVER", LOG_SERVER);
    iLabelList.setElementAt("MAX_ARCH_SESSIONS", MAX_ARCH_SESSIONS);
    iLabelList.setElementAt("MAX_BACK_SESSIONS", MAX_BACK_SESSIONS);
    iLabelList.setElementAt("MAX_RESTORE_SESSIONS", MAX_RESTORE_SESSIONS);
    iLabelList.setElementAt("MAX_SESSIONS", MAX_SESSIONS);
    iLabelList.setElementAt("MAX_VERSIONS", MAX_VERSIONS);
    iLabelList.setElementAt("MULTIPLEXING", MULTIPLEXING);
    iLabelList.setElementAt("PASSWORDREQUIRED", PASSWORDREQUIRED);
    iLabelList.setElementAt("PERF_MONITOR", PERF_MONITOR);
    iLabelList.setElementAt("REDOLOG_COPIES", REDOLOG_COPIES);
    iLabelList.setElementAt("REPORT", REPORT);
    iLabelList.setElementAt("RETRY", RETRY);
    iLabelList.setElementAt("RL_COMPRESSION", RL_COMPRESSION);
    iLabelList.setElementAt("SERVER", SERVER);
    iLabelList.setElementAt("SESSIONS", SESSIONS);
    iLabelList.setElementAt("SNMPTRAP", SNMPTRAP);
    iLabelList.setElementAt("SORT_FILE", SORT_FILE);
    iLabelList.setElementAt("TCPWAIT", TCPWAIT);
    iLabelList.setElementAt("TRACE", TRACE);
    iLabelList.setElementAt("TRACEFILE", TRACEFILE);
    iLabelList.setElementAt("TRACEMAX", TRACEMAX);
    iLabelList.setElementAt("USE_AT", USE_AT);
    iLabelList.setElementAt("VSD_SCRIPT", VSD_SCRIPT);
    iLabelList.setElementAt("BUFFSIZE", BUFFSIZE);
    iLabelList.setElementAt("COMPR_INFO", COMPR_INFO);
    iLabelList.setElementAt("TCP_ADDRESS", TCP_ADDRESS);
    iLabelList.setElementAt("FCS_FILE", FCS_FILE);
    iLabelList.setElementAt("PROLE", PROLE);
    iLabelList.setElementAt("DSMI_CONFIG", DSMI_CONFIG);
    iLabelList.setElementAt("DSMI_DIR", DSMI_DIR);
    iLabelList.setElementAt("DSMI_LOG", DSMI_LOG);
    iLabelList.setElementAt("ACS_DIR", ACS_DIR);
    iLabelList.setElementAt("ACSD", ACSD);
    iLabelList.setElementAt("TSM_BACKUP_FROM_SNAPSHOT", TSM_BACKUP_FROM_SNAPSHOT);
    iLabelList.setElementAt("MAX_SNAPSHOT_VERSIONS", MAX_SNAPSHOT_VERSIONS);
    iLabelList.setElementAt("LVM_FREEZE_THAW", LVM_FREEZE_THAW);
    iLabelList.setElementAt("TARGET_DATABASE_SUSPEND", TARGET_DATABASE_SUSPEND);
    iLabelList.setElementAt("DEVICE_CLASS", DEVICE_CLASS);
    iLabelList.setElementAt("VENDOR_BIN", VENDOR_BIN);
    iLabelList.setElementAt("VENDOR_PROFILE", VENDOR_PROFILE);

    if (LogUtil.FINER) LOG.finer("END <== ctor");
  } // end of BkitBackintConfigManager constructor

  private BkitConfigParam
  build_ACSD_Param(String line, int lineNumber)
  {
    BkitConfigParam param = null;
    String label = new String("ACSD");
    String value = null;
    StringTokenizer st = null;
    boolean hasComment = false;
    Vector<String> values = null;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (line != null) {
      // The token count below includes comment tokens. So "ACSD host #c" passes the check of 3 but
      // yields only one value.
      st = new StringTokenizer(line);
      // at least 3 tokens are required
      if (st.countTokens() < 3) {
        if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return param;
      }
      // skip variable name
      value = st.nextToken();

      values = new Vector<String>();
      // Collects every token after the name up to the first one starting with "#". When the loop
      // stops on a comment, value holds that comment token.
      while (st.hasMoreTokens() && !hasComment) {
        value = st.nextToken();
        if (!value.startsWith(COMMENTCHAR)) {
          values.addElement(value);
        } else {
          hasComment = true;
        }
      }
    }

    // With a null line no tokens are read, and a param with a null value list is still returned.
    param = new BkitConfigParam(label, values);
    param.setValueType(1);
    // check for comment at end of line
    if (st!=null && st.hasMoreTokens()) {
      if (hasComment) {
        // nextToken("") with an empty delimiter set returns the rest of the line, including its
        // leading blank, so the comment keeps its spacing. Example: "ACSD host 57990 #main daemon"
        // gives values [host, 57990] and comment "#main daemon".
        param.addComment(value + st.nextToken(""));
      } else {
        param.addComment(parse_EndLineComment(st));
      }
    } else {
      // The comment token was the last token on the line, so it is the whole comment.
      if (hasComment) {
        param.addComment(value);
      }
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ACSD_Param

  private BkitConfigParam
  build_ACS_DIR_Param(String line, int lineNumber)
  {
    BkitConfigParam param = null;
    String label = new String("ACS_DIR");
    String value = null;
    StringTokenizer st = null;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (line != null) {
      st = new StringTokenizer(line);
      // at least 2 tokens are required
      if (st.countTokens() < 2) {
        if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return param;
      }
      // skip variable name
      value = st.nextToken();
      // Only the second token is the value. A third or later token is left on the tokenizer for
      // parse_EndLineComment.
      value = st.nextToken();
    }

    // When the line was null, the tokenizer is also null. The param then holds a null value and no
    // comment is added.
    param = new BkitConfigParam(label, value);
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ACS_DIR_Param

  private BkitConfigParam
  build_ADSMBUFFSIZE_Param(String line, int lineNumber)
  {
    BkitConfigParam param = null;
    String label = new String("ADSMBUFFSIZE");
    String value = null;
    StringTokenizer st = null;
    boolean defaultChanged = false;
    int valInt = 0;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    // If the line is null, value stays null, no range check runs and the param is not flagged as
    // changed.
    if (line != null) {
      st = new StringTokenizer(line);
      // at least 2 tokens are required
      if (st.countTokens() < 2) {
        if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return null;
      }
      // skip variable name
      value = st.nextToken();
      value = st.nextToken();
      // range check
      try {
        // Example: "ADSMBUFFSIZE 65536" keeps 65536. "ADSMBUFFSIZE 1024" or "ADSMBUFFSIZE 300000"
        // is replaced by 131072.
        valInt = Integer.parseInt(value);
        // Only the bounds are checked here, not the 512 step set further down. So 5000 is kept
        // exactly as written in the file.
        if (valInt < 4096 || valInt > 262144) {
          if (LogUtil.FINE) LOG.fine("parameter value: " + valInt + " is out of range (4096..262144)!");

          value = new String("131072");
          defaultChanged = true;
          if (LogUtil.FINE) LOG.fine("default value " + value + " has been set!");
        }
      } catch (NumberFormatException nfe) {
        // A non-numeric value such as "128K" also falls back to 131072 and is flagged like an
        // out-of-range value.
        if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
        if (LogUtil.FINE) LOG.fine("default value " + "131072" + " will be set!");

        value = new String("131072");
        defaultChanged = true;
      }
    }

    param = new BkitConfigParam(label, value);
    // Flags the param only when the default replaced the value read from the file.
    if (defaultChanged) {
      param.changed();
    }
    param.setValueType(2);
    // The range and step are handed to the param as given, independent of the check above. Any
    // change to the bounds must be made in both places, as well as in the log text.
    param.setValueRange(new String[]{"4096", "262144"});
    param.setValueIncr(512);
    // The default is recorded even when the file's value was accepted, so 131072 appears in three
    // places that must agree.
    param.addDefault(new String("131072"));
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ADSMBUFFSIZE_Param

  private BkitConfigParam
  build_ADSMNODE_Param(String line, int lineNumber)
  {
    BkitConfigParam param = null;
    String label = new String("ADSMNODE");
    String value = null;
    StringTokenizer st = null;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (line != null) {
      st = new StringTokenizer(line);
      // at least 2 tokens are required
      if (st.countTokens() < 2) {
        if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return param;
      }
      // skip variable name
      value = st.nextToken();
      value = st.nextToken();
    }

    param = new BkitConfigParam(label, value);
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ADSMNODE_Param

  private BkitConfigParam
  build_BACKAGENT_Param(String line, int lineNumber)
  {
    BkitConfigParam param = null;
    String label = new String("BACKAGENT");
    String value = null;
    StringTokenizer st = null;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (line != null) {
      st = new StringTokenizer(line);
      // at least 2 tokens are required
      if (st.countTokens() < 2) {
        if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return param;
      }
      // skip variable name
      value = st.nextToken();
      value = st.nextToken();
    }

    param = new BkitConfigParam(label, value);
    // Among the parameters built here, BACKAGENT is the only one marked mandatory.
    param.setMandatory();
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_BACKAGENT_Param

  private BkitConfigParam
  build_BACKCLIENT_Param(String line, int lineNumber)
  {
    BkitConfigParam param = null;
    String label = new String("BACKCLIENT");
    String value = null;
    StringTokenizer st = null;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (line != null) {
      st = new StringTokenizer(line);
      // at least 2 tokens are required
      if (st.countTokens() < 2) {
        if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
        if (LogUtil.FINER) LOG.finer("END <== ");
        return param;
      }
      // skip variable name
      value = st.nextToken();
      value = st.nextToken();
    }

    param = new BkitConfigParam(label, value);
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_BACKCLIENT_Param

} // end of class 'BkitBackintConfigManager'
