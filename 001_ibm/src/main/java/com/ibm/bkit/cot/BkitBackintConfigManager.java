/*
 * Turns the lines of a backint configuration profile, read from a file or a string, into
 * BkitConfigParam objects grouped in a BkitBackintConfParamList, and writes such a list back to a
 * file or a string; the object is exported for RMI. parseFile and parseString first build one
 * entry per known parameter from a null line. They then map each line's first token to a code
 * through getParamLabel and call the matching build_*_Param method, which tokenizes the line,
 * checks or corrects the value and attaches a trailing '#' comment. SERVER lines open blocks of
 * fixed slots, and checkInternalValidity fills session defaults once the input ends.
 */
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
import java.util.NoSuchElementException;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.StringWriter;





// ***************************************************************************
// *                                                                         *
// * Bkit Backint Config Model Manager (RMI Server-Object)                  *
// *                                                                         *
// ***************************************************************************
//
//  FUNCTION:         RMI Server-Object for the backint config editor.
//  ---------         It parses lines of backint configuration files into
//                    BkitConfigParam objects.
//
//    *********************    Backint parameter placeholder class: *********************
//
//     The class BkitConfigParam represents a configuration parameter
//     with value, type and additional info (valid values, defaults etc).
//


// public class to handle a Backint configuration file in a structured manner

public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt {
  /**
   * Logger named after the package and shared by all instances. The calls below are wrapped in
   * LogUtil.FINE or LogUtil.FINER tests, so their message strings are only concatenated when those
   * flags are on.
   */
  private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());
  // reference to CoT Resource File
  /**
   * the CoT_Res ResourceBundle
   */
  private static ResourceBundle resCoT_Res_en = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");

  // BACKINT Configuration Parameters
  static final int UNKNOWN = 0;
  /**
   * Each code equals the index at which the constructors store the parameter's name in iLabelList.
   * getParamLabel therefore returns these values, and the switch statements in parseFile and
   * parseString test them as plain numbers, for example case 16 for EXITONERROR and case 35 for
   * SERVER. Code 10 is not assigned. Every code must stay below 100, the size the label table is
   * pre-filled to.
   */
  static final int COMMENT = 1;
  static final int ADSMBUFFSIZE = 2;
  static final int ADSMNODE = 3;
  static final int BACKAGENT = 4;
  static final int BACKCLIENT = 5;
  static final int BACKEND = 6;
  static final int BACKUPIDPREFIX = 7;
  static final int BATCH = 8;
  static final int BRARCHIVEMGTCLASS = 9;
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
  /**
   * BUFFSIZE (45) and DISKBUFFSIZE (13) share one switch case in both parsers and one builder,
   * build_DISKBUFFSIZE_Param, which picks the stored spelling from the version number rather than
   * from the line.
   */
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
   * Comment marker used only by build_ACSD_Param. The other builders and parse_EndLineComment
   * compare against the literal "#", so changing this constant alone changes how ACSD lines are
   * split and nothing else.
   */
  static final String COMMENTCHAR = "#";
  /**
   * Label table indexed by parameter code: position i holds the upper-case name whose code is i,
   * and every other position holds an empty string. The constructors fill it once; afterwards only
   * getParamLabel reads it.
   */
  private Vector<String> iLabelList = null;
  /**
   * Operating system text handed to the constructor. Only build_DISKBUFFSIZE_Param reads it,
   * testing whether its upper-case form starts with WINDOWS to choose 32768 or 131072. Both
   * parsers call that builder for the pre-built buffer entry, so a null value here makes parseFile
   * and parseString fail with NullPointerException.
   */
  private String iOpSystem = null;
  /**
   * simple name of this class
   */
  private String CN = new String("BkitBackintConfigManager");

  /** Builds (instantiates) the configuration parameter builder object.
   * @param opSystem operating system information
   * @throws RemoteException if the remote object cannot be created
   */
  public
  BkitBackintConfigManager(String opSystem)
    throws RemoteException
  {
    // The implicit super() call exports the object through UnicastRemoteObject's no-argument
    // constructor, on an anonymous port with the default RMI socket factories. Everything that
    // follows builds the same label table as the port constructor below.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ctor");

    iOpSystem = opSystem;
    // pre-fill the label table so labels can be set at their parameter index
    iLabelList = new Vector<>(100);
    // Vector.setElementAt throws ArrayIndexOutOfBoundsException for an index not below size(), so
    // these 100 empty strings must exist before the names are placed at indexes up to 61.
    for (int i=0; i<100 ;i++) {
      iLabelList.addElement("");
    }
    // Each name goes to the index equal to its code. getParamLabel relies on indexOf finding
    // exactly that index, so every name must appear once and its index must match the number used
    // in the parsers' switch cases.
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
    // VENDOR_PROFILE (61) is the highest code stored; slots 62 to 99 stay empty. A new parameter
    // needs its code below 100 and its own setElementAt in both constructors.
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
    // Exports the object on the given port with SSL RMI socket factories: the client factory
    // travels to callers inside the stub, and the server factory creates the listening sockets
    // from ssf. An export failure surfaces as RemoteException before any field is set.
    super(port,
        new SslRmiClientSocketFactory(1),
        new SslRmiServerSocketFactory(1,
                                      ssf));
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ctor");

    iOpSystem = opSystem;
    // pre-fill the label table so labels can be set at their parameter index
    iLabelList = new Vector<>(100);
    // Same table as in the first constructor. When a code or a name changes, both copies must
    // change together, or objects made by the two constructors will route the same line to
    // different builders.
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
   * Builds ACSD from a line of at least three tokens: the name followed by at least two value
   * tokens, which are collected into a list until a token starts with COMMENTCHAR. Fewer than
   * three tokens give null, which both parsers treat as a rejected line, flagging the list as
   * changed. A null line yields the pre-built entry with a null value list and no comment. Value
   * type 1 is set on every entry returned.
   */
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
      // The loop stops at the first comment token and leaves it in value, because the comment text
      // is rebuilt from that token below.
      while (st.hasMoreTokens() && !hasComment) {
        value = st.nextToken();
        if (!value.startsWith(COMMENTCHAR)) {
          values.addElement(value);
        } else {
          hasComment = true;
        }
      }
    }

    param = new BkitConfigParam(label, values);
    param.setValueType(1);
    // check for comment at end of line
    if (st!=null && st.hasMoreTokens()) {
      // value still holds the '#' token. nextToken("") switches the tokenizer to an empty
      // delimiter set and returns all remaining text, leading blank included. Example: "ACSD a b
      // #x y" gives the values [a, b] and the comment "#x y".
      if (hasComment) {
        param.addComment(value + st.nextToken(""));
      } else {
        param.addComment(parse_EndLineComment(st));
      }
    } else {
      // Here the '#' token was the last one on the line, so it alone becomes the comment; a line
      // without any '#' token gets no comment.
      if (hasComment) {
        param.addComment(value);
      }
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ACSD_Param

  /**
   * Builds ACS_DIR from the second token, taken as written with no type, range or default. A null
   * line gives the pre-built entry with a null value; a line holding only the name gives null.
   * Whatever follows the value is passed to parse_EndLineComment.
   */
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
      value = st.nextToken();
    }

    param = new BkitConfigParam(label, value);
    // check for comment at end of line
    if (st!=null) {
      // Runs for every parsed line; when the value was the last token, parse_EndLineComment
      // returns null and the entry has no comment.
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ACS_DIR_Param

  /**
   * Reads an integer buffer size and keeps it only inside 4096..262144. Anything else, including
   * text that is not an integer, becomes 131072 and the parameter is marked changed. Examples:
   * 65536 is kept, while 1024 and "64k" both become 131072. The range, a step of 512 and the
   * default 131072 are recorded on the parameter as well. A line with fewer than two tokens gives
   * null.
   */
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
        // Integer.parseInt accepts a leading sign, so "-5" parses and is then caught by the range
        // test, while "4096.0" throws NumberFormatException and goes to the catch block.
        valInt = Integer.parseInt(value);
        if (valInt < 4096 || valInt > 262144) {
          if (LogUtil.FINE) LOG.fine("parameter value: " + valInt + " is out of range (4096..262144)!");

          // Both the range failure and the parse failure fall back to 131072, the same text
          // recorded below as default, and set defaultChanged so that the caller flags the whole
          // list as changed.
          value = new String("131072");
          defaultChanged = true;
          if (LogUtil.FINE) LOG.fine("default value " + value + " has been set!");
        }
      } catch (NumberFormatException nfe) {
        if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
        if (LogUtil.FINE) LOG.fine("default value " + "131072" + " will be set!");

        value = new String("131072");
        defaultChanged = true;
      }
    }

    param = new BkitConfigParam(label, value);
    if (defaultChanged) {
      param.changed();
    }
    // The builder enforces only the range, not the step of 512 recorded next, so a value such as
    // 4097 is kept as written.
    param.setValueType(2);
    param.setValueRange(new String[]{"4096", "262144"});
    param.setValueIncr(512);
    param.addDefault(new String("131072"));
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_ADSMBUFFSIZE_Param

  /**
   * Builds ADSMNODE from the second token with no check. The pre-built entry from a null line
   * fills slot 1 of every new server block in both parsers, and an ADSMNODE line in the input
   * replaces that slot.
   */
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

  /**
   * Single value taken as written and marked mandatory. parseFile calls this only when vers equals
   * 24, both for the pre-built entry and for input lines; parseString drops BACKAGENT lines
   * instead.
   */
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
    param.setMandatory();
    // check for comment at end of line
    if (st!=null) {
      param.addComment(parse_EndLineComment(st));
    }

    if (LogUtil.FINER) LOG.finer("END <== ");
    return param;

  } // build_BACKAGENT_Param

  /**
   * Single value taken as written, with no flags. For version 24 parseFile stores the result among
   * the unknown parameters rather than in a group; for other versions, and always in parseString,
   * the line is dropped and the list flagged changed.
   */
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



    //
    // private data
    //

    // Logging

    // Operating System

    //
    // private methods
    //

    private BkitConfigParam build_BACKEND_Param(String rLine, int rVersion)
    {

        // Collects every token after the name up to the first token starting with '#' as the value
        // list, so "BACKEND cmd -x #run" gives [cmd, -x] and the comment "#run". With fewer than
        // two tokens the still-null result is returned; a null line returns an entry with a null
        // value list. The comment token is found by the value loop itself rather than by
        // parse_EndLineComment.
        BkitConfigParam result = null;
        String name = new String("BACKEND");
        String value = null;
        boolean commentFound = false;
        StringTokenizer st = null;
        Vector values = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            values = new Vector();
            // Same collection loop as in build_ACSD_Param, but only two tokens are required here,
            // so a single value is enough.
            while ( st.hasMoreTokens() && !commentFound )
            {
                // required input
                value = st.nextToken();
                if ( !value.startsWith("#") )
                {
                    values.addElement(value);
                }
                else // starts with a comment
                {
                    commentFound = true;
                }
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, values);

        // set value type
        param.setValueType(1);

        // end of line comments + comments coming first and starting with a '#'
        if ( st != null && st.hasMoreTokens() )  // more tokens left?
        {
            if ( commentFound )
            {
                // The '#' token is still in value; joining it with the remaining text restores the
                // full comment with its original spacing.
                param.addComment(value + st.nextToken(""));
            }
            else
            {
                param.addComment(parse_EndLineComment(st));
            }
        }
        else // no additional tokens
        {
            if ( commentFound )
            {
                // The '#' token was the last token, so there is nothing more to append.
                param.addComment(value);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Forces the prefix to exactly six characters: shorter values are padded with underscores,
     * longer ones are cut, and either correction marks the parameter changed. The parameter is
     * mandatory and records a length range of 6 to 6. A null line gives the pre-built entry with a
     * null value; fewer than two tokens give null.
     */
    private BkitConfigParam build_BACKUPIDPREFIX_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = new String("BACKUPIDPREFIX");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
            // Examples: "AB" grows to "AB____" and "ABCDEFGH" shrinks to "ABCDEF"; a value of
            // exactly six characters passes untouched and unflagged.
            if ( value.length() < 6 )
            {
                if (LogUtil.FINE) LOG.fine("value length not correct! "
                             + "Underscores will be added to get the "
                             + "expected length of 6 characters.");

                // Add underscore(s) to satisfy required length of 6 characters
                while ( value.length() < 6 )
                    value = value + "_";

                changed = true;
            }
            else if ( value.length() > 6 )
            {
                if (LogUtil.FINE) LOG.fine("value length not correct! "
                             + "Only 6 characters will be recognized!");

                // take first 6 characters
                value = value.substring(0, 6);
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set value length range
        param.setValueStrLenRange(6, 6);

        // set as mandatory
        param.setMandatory();

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;

    }

    /**
     * Normalizes the flag to YES or NO. YES, ON, TRUE or 1 give YES, and NO, OFF, FALSE or 0 give
     * NO, all compared ignoring case. Any other word becomes NO and marks the parameter changed.
     * The valid values YES and NO and the default NO are recorded on the parameter.
     */
    private BkitConfigParam build_BATCH_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = new String("BATCH");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name

            String input = st.nextToken();
            // Because the comparison ignores case, "Yes", "on" and "TRUE" all map to YES without a
            // change flag; the stored text is always upper-case.
            if ( input.equalsIgnoreCase("YES") ||
                 input.equalsIgnoreCase("ON")  ||
                 input.equalsIgnoreCase("TRUE") ||
                 input.equalsIgnoreCase("1") )
            {
                value = new String("YES");
            }
            else if ( input.equalsIgnoreCase("NO") ||
                      input.equalsIgnoreCase("OFF")  ||
                      input.equalsIgnoreCase("FALSE") ||
                      input.equalsIgnoreCase("0") )
            {
                value = new String("NO");
            }
            else
            {
                // set default to 'NO'
                if (LogUtil.FINE) LOG.fine("invalid value found! "
                             + "Default value 'NO' will be set!");

                // Unknown words fall back to NO and set changed; for example "2" becomes NO
                // because only "1" and "0" count as numeric forms here.
                value = new String("NO");
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set parameter type
        param.setValueType(4);

        // set valid values: 'YES' or 'NO'
        Vector valid = new Vector(2);
        valid.addElement(new String("YES"));
        valid.addElement(new String("NO"));
        param.setValidValues(valid);

        // add default
        param.addDefault(new String("NO"));

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;

    }

    /**
     * Collects one or more management class names up to the first '#' token, cutting each name
     * longer than 30 characters to its first 30 and marking the parameter changed if any was cut.
     * The parameter is mandatory and records value type 1, the default DEFAULT and a length range
     * of 0 to 30. The pre-built entry fills slot 2 of every server block, and an input line
     * replaces that slot.
     */
    private BkitConfigParam build_BRARCHIVEMGTCLASS_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("BRARCHIVEMGTCLASS");
        String value = null;
        boolean commentFound = false;
        boolean changed = false;
        StringTokenizer st = null;
        Vector values = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            values = new Vector();
            while ( st.hasMoreTokens() && !commentFound )
            {
                // required input
                value = st.nextToken();
                // Each value is checked on its own, so in a list such as "MC1" followed by a
                // 35-character name only the long entry is shortened, to its first 30 characters.
                if ( !value.startsWith("#") )
                {
                    // cut input to 30 character
                    if (value.length() > 30)
                    {
                        if (LogUtil.FINE) LOG.fine("value length not correct! "
                                     + "Only 30 characters will be recognized!");

                        // take first 30 characters
                        value = value.substring(0, 30);
                        changed = true;
                    }
                    values.addElement(value);
                }
                else // starts with a comment
                {
                    commentFound = true;
                }
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, values);

        // set value type
        param.setValueType(1);

        // add default
        param.addDefault(new String("DEFAULT"));

        // set length range
        param.setValueStrLenRange(0, 30);

        // set internal changed flag
        if ( changed )
            param.changed();

        //set as mandatory
        param.setMandatory();

        // end of line comments + comments coming first and starting with a '#'
        if ( st != null && st.hasMoreTokens() )  // more tokens left?
        {
            if ( commentFound )
            {
                // value still holds the '#' token that stopped the loop, so prefixing it to the
                // rest of the line rebuilds the comment text.
                param.addComment(value + st.nextToken(""));
            }
            else
            {
                param.addComment(parse_EndLineComment(st));
            }
        }
        else // no additional tokens
        {
            if ( commentFound )
            {
                param.addComment(value);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Same rules as build_BRARCHIVEMGTCLASS_Param: a value list up to the first '#' token, each
     * value cut to 30 characters, mandatory, default DEFAULT. The pre-built entry fills slot 3 of
     * every server block, and a BRBACKUPMGTCLASS line replaces it.
     */
    private BkitConfigParam build_BRBACKUPMGTCLASS_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("BRBACKUPMGTCLASS");
        String value = null;
        StringTokenizer st = null;
        Vector values = null;
        boolean changed = false;
        boolean commentFound = false;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            values = new Vector();
            while ( st.hasMoreTokens() && !commentFound )
            {
                // required input
                value = st.nextToken();
                if ( !value.startsWith("#") )
                {
                    // cut input to 30 character
                    if (value.length() > 30)
                    {
                        if (LogUtil.FINE) LOG.fine("value length not correct! "
                                     + "Only 30 characters will be recognized!");

                        // take first 30 characters
                        value = value.substring(0, 30);
                        changed = true;
                    }
                    values.addElement(value);
                }
                else // starts with a comment
                {
                commentFound = true;
                }
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, values);

        // set value type
        param.setValueType(1);

        // add default
        param.addDefault(new String("DEFAULT"));

        // set length range
        param.setValueStrLenRange(0, 30);

        // set internal changed flag
        if ( changed )
            param.changed();

        //set as mandatory
        param.setMandatory();

        // end of line comments + comments coming first and starting with a '#'
        if ( st != null && st.hasMoreTokens() )  // more tokens left?
        {
            if ( commentFound )
            {
                param.addComment(value + st.nextToken(""));
            }
            else
            {
                param.addComment(parse_EndLineComment(st));
            }
        }
        else // no additional tokens
        {
            if ( commentFound )
            {
                param.addComment(value);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Builds COMPR_INFO only when the version is at least 32010 or its first two digits are 33 or
     * more; otherwise it returns null for any input, including a null line. Examples: 32010
     * passes, 3310 passes through its leading 33, 3210 returns null. The value is taken as written
     * and init<SID>.cfi is recorded as default.
     */
    private BkitConfigParam build_COMPR_INFO_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("COMPR_INFO");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // First two decimal digits of the version: 33010 gives 33 and 32010 gives 32. The version
        // needs at least two digits, as substring(0, 2) is taken.
        int leadingVersion = Integer.
                parseInt((Integer.toString(rVersion)).substring(0,2));

        // check version number to decide whether or not this parameter
        // is needed
        if ( rVersion >= 32010 || leadingVersion >= 33 )
        {
            // For versions that pass, a null line still yields an entry, with a null value and no
            // comment.
            if ( rLine != null )
            {
                st = new StringTokenizer(rLine);
                if ( st.countTokens() < 2 )
                {
                    if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                    if (LogUtil.FINER) LOG.finer("END <== ");
                    return result;
                }
                st.nextToken(); // skip parameter name
                value = st.nextToken();
            }

            // instantiate parameter
            result = new BkitConfigParam(name, value);

            // add default
            result.addDefault(new String("init<SID>.cfi"));

            // end of line comments
            if ( st != null )
                result.addComment(parse_EndLineComment(st));

        }

        if (LogUtil.FINER) LOG.finer("END <== ");

        return result;
    }

    /**
     * Single value taken as written and marked mandatory; no default or range is recorded. A null
     * line gives the pre-built entry, fewer than two tokens give null.
     */
    private BkitConfigParam build_CONFIG_FILE_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("CONFIG_FILE");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set as mandatory
        param.setMandatory();

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Single value taken as written, with STANDARD recorded as default; the text is not compared
     * with any list of allowed words.
     */
    private BkitConfigParam build_DEVICE_CLASS_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DEVICE_CLASS");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // add default
        param.addDefault(new String("STANDARD"));

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Parses the disk buffer size under either spelling of its name. The stored name is BUFFSIZE
     * when the version is 30 or more and DISKBUFFSIZE otherwise, and a line written with the other
     * spelling is marked changed. Values outside 4096..262144 or not integers become the platform
     * default: 32768 when iOpSystem starts with WINDOWS ignoring case, 131072 otherwise. Range,
     * step 512 and the same default are recorded.
     */
    private BkitConfigParam build_DISKBUFFSIZE_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = null;
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // the parameter is named BUFFSIZE for newer versions, DISKBUFFSIZE before
        if ( rVersion >= 30 )
            name = new String("BUFFSIZE");
        else
            name = new String("DISKBUFFSIZE");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            // Example: version 32010 chooses BUFFSIZE, so the line "DISKBUFFSIZE 65536" keeps the
            // value 65536 but is flagged changed, because its first token differs from the chosen
            // name.
            if (!(name.equalsIgnoreCase(st.nextToken())))
                changed = true;
            value = st.nextToken();

            // check range: 4096 <= t <= 262144
            int diskBuffSize = 0;
            try
            {
                diskBuffSize = Integer.parseInt(value);
                if ( diskBuffSize < 4096 || diskBuffSize > 262144 )
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: "
                                 + diskBuffSize + " is out of range (4096..262144)!");

                    // The same operating system test appears in the catch block and again for the
                    // recorded default; all three must stay in agreement.
                    if ( iOpSystem.toUpperCase().startsWith("WINDOWS") )
                    {
                        value = new String("32768");
                        if (LogUtil.FINE) LOG.fine("default value 32768 has been set!");
                    }
                    else
                    {
                        value = new String("131072");
                        if (LogUtil.FINE) LOG.fine("default value 131072 has been set!");
                    }
                    changed = true;
                }
            }
            catch(NumberFormatException e)
            {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");

                if (LogUtil.FINE) LOG.fine("default value  will be set!");

                if ( iOpSystem.toUpperCase().startsWith("WINDOWS") )
                {
                    value = new String("32768");
                    if (LogUtil.FINE) LOG.fine("default value 32768 has been set!");
                }
                else
                {
                    value = new String("131072");
                    if (LogUtil.FINE) LOG.fine("default value 131072 has been set!");
                }
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set value type
        param.setValueType(2);

        // set valid range and increment
        String[] vRange = {"4096", "262144"};
        param.setValueRange(vRange);
        param.setValueIncr(512);

        // add default
        if ( iOpSystem.toUpperCase().startsWith("WINDOWS") )
        {
            // The recorded default uses the same test, so even the pre-built entry from a null
            // line needs iOpSystem to be non-null.
            param.addDefault(new String("32768"));
        }
        else
        {
            param.addDefault(new String("131072"));
        }

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;

    }

    /**
     * Accepts an integer in 1000..32767. Out-of-range or non-integer text becomes 1520 and sets
     * the changed flag: 999, 40000 and "port" all give 1520, while 2000 is kept. The range and the
     * default 1520 are recorded on the parameter.
     */
    private BkitConfigParam build_DPORT_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = new String("DPORT");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
            // check range: 1000 <= t <= 32767
            int dPort = 0;
            try
            {
                dPort = Integer.parseInt(value);
                if ( dPort < 1000 || dPort > 32767 )
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: "
                                 + dPort + " is out of range (1000..32767)!");
                    value = new String("1520");
                    changed = true;
                    if (LogUtil.FINE) LOG.fine("default value 1520 has been set!" );
                }
            }
            catch(NumberFormatException e)
            {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");

                if (LogUtil.FINE) LOG.fine("default value 1520 will be set!");
                value = new String("1520");
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set value type
        param.setValueType(2);

        // set valid range
        String[] vRange = {"1000", "32767"};
        param.setValueRange(vRange);

        // add default
        param.addDefault(new String("1520"));

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Single value taken as written, with no default, type or range; any tokens after it go to
     * parse_EndLineComment. Both parsers keep the result in the miscellaneous group.
     */
    private BkitConfigParam build_DSMI_CONFIG_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DSMI_CONFIG");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Same single-value pattern as DSMI_CONFIG; a null line gives the pre-built entry, a line with
     * only the name gives null.
     */
    private BkitConfigParam build_DSMI_DIR_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DSMI_DIR");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Same single-value pattern as DSMI_CONFIG and DSMI_DIR, also kept in the miscellaneous group.
     */
    private BkitConfigParam build_DSMI_LOG_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DSMI_LOG");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    
           
    /* Build END Param */
    private BkitConfigParam build_END_Param(String p_line)
    {
        // END carries no value: it is always built with a single blank as its value, and extra
        // tokens after the name are only logged, never rejected. Unlike the other builders it
        // takes no version and never returns null, so both parsers always store it through
        // addEndParam.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("END");
        String          s_pvalue       = new String(" ");
        StringTokenizer token_line     = null;
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
	
        if (p_line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(p_line);

            if (token_line!=null) {

                try {
                    token_line.nextToken();
                    if ((token_line.countTokens()>0) && (!token_line.nextToken().startsWith("#"))) {
                        if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                    }

                } catch (Throwable t) {
                    // Any exception raised while looking at the tokens is only logged; the END
                    // entry is built regardless.
                    if(LogUtil.FINE)LOG.fine("unexpected exception: "+t);
                }
            }
        }
        /* configuration parameter has either no value, or char value */
        /* value check is not done here  */
        
        /* create a new parameter object */   
        if(LogUtil.FINE)LOG.fine("create parameter obj." );
        r_param = new BkitConfigParam(s_pname,s_pvalue);

        /* does the tokenizer exist? */
        if (token_line!=null) {
            /* pickup the comment */
            r_param.addComment(parse_EndLineComment(token_line));
        }    
        
        if(LogUtil.FINER)LOG.finer("END <== " );
        return r_param;
    }
    
    /* Build EXITONERROR Param */
    private BkitConfigParam build_EXITONERROR_Param(String line, int linecount)
    {
        // Accepts a flag word or an exit code. YES, ON or TRUE map to YES and NO, OFF or FALSE map
        // to NO, ignoring case; anything else must be an integer in 0..255, else it becomes 1 and
        // the parameter is marked changed. Examples: "off" gives NO, "8" stays 8, "300" and "x"
        // give 1. Both the numeric range and the words YES and NO are recorded.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("EXITONERROR");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        Vector<String>          v_values       = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

                /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
                // The flag words are tried first, so "On" becomes YES before any number parsing
                // happens.
                if ( (s_pvalue.equalsIgnoreCase("YES")) || (s_pvalue.equalsIgnoreCase("ON")) || (s_pvalue.equalsIgnoreCase("TRUE")) ) {
                    s_pvalue=new String("YES");
                }
                else if ( (s_pvalue.equalsIgnoreCase("NO")) || (s_pvalue.equalsIgnoreCase("OFF")) || (s_pvalue.equalsIgnoreCase("FALSE"))) {
                    s_pvalue=new String("NO");
                }
                else {
                    /* check int format */
                    try { 
                        int  i_pval = 0;
                        // Reached only for text that is none of the six words, so "1" stays the
                        // number 1 here instead of becoming YES as in BATCH.
                        i_pval = Integer.parseInt(s_pvalue);
                        if  ( ( i_pval<0 ) || ( i_pval>255 ) ) {
                            if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval + " is out of range (0..255)!"); 
                            s_pvalue=new String("1");
                            s_changed=true;
                            if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                        }
                    }
                    catch (NumberFormatException nfe) {
                        if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                        if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                        s_pvalue=new String("1");
                        s_changed=true;
                    }
                }
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed ) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(5);
        // Value type 5 with both a numeric range and the words YES and NO; build_REPORT_Param
        // records the same combination.
        String[] values = new String[2];
        values[0] = new String("0");
        values[1] = new String("255");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
        /* valid values */
        v_values = new Vector<String>(2);
        v_values.addElement(new String("YES"));
        v_values.addElement(new String("NO"));
        r_param.setValidValues(v_values);
    
        /* pickup the comment */
        if (token_line!=null) { 
            r_param.addComment(parse_EndLineComment(token_line));
        }
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    
    } /* END build_EXITONERROR_Param */
    
    
    /* Build FCS_FILE Param */
    private BkitConfigParam build_FCS_FILE_Param(String p_line, int db2level)
    {
        // Built only when the level is at least 3310 or its first two digits are 33 or more;
        // otherwise null is returned, even for a null line. Examples: 3310, 32010 and 33010 pass,
        // 3200 gives null. The value is kept as written with value type 0, and nothing else is
        // recorded.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FCS_FILE");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
    
	/* the parameter is only built for a level of 3310 or above, */
	/* or for a level whose first two digits are 33 or above */

	int fp_level = Integer.parseInt(Integer.toString(db2level).substring(0,2));
    
	if(LogUtil.FINER)LOG.finer("BEGIN ==> " );

	if (db2level >= 3310 || 
	    fp_level >= 33) {
    
	    if (p_line!=null) {
		
		/* tokenize the line */
		token_line = new StringTokenizer(p_line);
		
		/* are enough tokens (values) available? */
		if (token_line.countTokens()>=2) {
		    
		    /* extract parameter name, but it is not needed */
		    token_line.nextToken();
		    
		    /* extract value */
		    s_pvalue=token_line.nextToken();
		}
		else {
		    if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
		    if(LogUtil.FINER)LOG.finer("END <== " );
		    return r_param;
		}
	    }
	
	    /* create a new parameter object */   
	    r_param = new BkitConfigParam(s_pname,s_pvalue);
	    
	    /* there is no possibility to check the value! */
	    
	    /* set value properties */
	    r_param.setValueType(0);
	    
	    /* pickup the comment */
	    if (token_line!=null) { 
		r_param.addComment(parse_EndLineComment(token_line));
	    }
 	}
	if(LogUtil.FINER)LOG.finer("END <== " );
        return r_param; 
    
    } /* END build_FCS_FILE_Param */
    


    /* Build FILE_RETRIES Param */
    private BkitConfigParam build_FILE_RETRIES_Param(String line, int linecount)
    {
        // Integer retry count in 0..64. Out-of-range or non-integer text becomes 3 and marks the
        // parameter changed; the range and the default 3 are recorded. A null line gives the
        // pre-built entry, a line with only the name gives null.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FILE_RETRIES");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    // Examples: 0 and 64 are kept, while 65 and -1 both become 3.
                    if ( (i_pval<0) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval + " is out of range (0..64)!");
                        s_pvalue=new String("3");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 3 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 3 will be set!");
                    s_pvalue=new String("3");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed ) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("0");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("3"));
    
        /* pickup the comment */
        if (token_line!=null) { 
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_FILE_RETRIES_Param */
    
        
    /* Build FILESONCONTR Param */
    private BkitConfigParam build_FILESONCONTR_Param(String line, int linecount)
    {
        // Same checks as FILE_RETRIES, range 0..64, but the fallback and default are 1, so 70 or
        // "many" become 1. Both parsers store the result among the unknown parameters rather than
        // in a group.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FILESONCONTR");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    if ( (i_pval<0) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (0..64)!");
                        s_pvalue=new String("1");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                    s_pvalue=new String("1");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("0");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
    
        /* pickup the comment */
        if (token_line!=null)  {
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_FILESONCONTR_Param */


    /* Build FRONTEND Param */
    private BkitConfigParam build_FRONTEND_Param(String p_line, int lcnt)
    {
        // Multi-value builder like build_BACKEND_Param: every token after the name up to the first
        // '#' token becomes a value, and that '#' token starts the comment. Fewer than two tokens
        // give null; a null line gives an entry with a null value list.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FRONTEND");
        String          s_pvalue       = null;
        boolean         n_comment      = false; 
        StringTokenizer token_line     = null;
        Vector<String>  v_values       = null;
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (p_line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(p_line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* by parsing multi-value line, continue until end is */
	      /* reached or comment is found */

                /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                v_values = new Vector<String>();

                // Stops at the first '#' token, which stays in s_pvalue so the comment can be
                // rebuilt from it below.
                while ((token_line.hasMoreTokens()) && (n_comment==false)) {

		    /* extract value */
		    s_pvalue=token_line.nextToken();

		    if ( !s_pvalue.startsWith("#") )
		    {				
			/* add value to the value vector */
			v_values.addElement(s_pvalue);
		    }
		    else {
			/* set comment flag */
			n_comment = true;
		    }
		}
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,v_values);
    
        /* set value properties */
        r_param.setValueType(1);
    
        /* pickup the comment */
        if (token_line!=null && token_line.hasMoreTokens())  {
	  if (n_comment) {
	    r_param.addComment(s_pvalue + token_line.nextToken(""));
	  }
	  else {
	    r_param.addComment(parse_EndLineComment(token_line));
	  }
        }
	else {
	  if (n_comment) 
	    r_param.addComment(s_pvalue);
	} 

	if(LogUtil.FINER)LOG.finer("END <== " );
	
        return r_param;
    
    } /* END build_FRONTEND_Param */
    
            
    /* Build FSYNC Param */
    private BkitConfigParam build_FSYNC_Param(String line, int linecount)
    {
        // Integer in 1..32767. Out-of-range or non-integer text becomes 4096 and marks the
        // parameter changed; the range and the default 4096 are recorded.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FSYNC");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    // Examples: 0 and 32768 fall outside the bounds and become 4096, while 1 and
                    // 32767 are kept.
                    if ( (i_pval<1) || (i_pval > 32767) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (1..32767)!");
                        s_pvalue=new String("4096");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 4096 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 4096 will be set!");
                    s_pvalue=new String("4096");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("1");
        values[1] = new String("32767");
        r_param.setValueRange(values);
        r_param.addDefault(new String("4096"));
    
        /* pickup the comment */
        if (token_line!=null)  {
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_FSYNC_Param */
    
                
    /* Build LOG_SERVER Param */
    private BkitConfigParam build_LOG_SERVER_Param(String p_line, int line)
    {
        // Builds LOG_SERVER with two values: a server name of at most 64 characters, then a level
        // of ERROR, DETAIL or WARNING. The token check below accepts two to four tokens.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("LOG_SERVER");
        String          s_pvalue       = null;
        boolean         s_changed      = false; 
        StringTokenizer token_line     = null;
        Vector<String>  v_values       = null;

        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (p_line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(p_line);

            /* are not too many tokens (values) available? */
            if ((token_line.countTokens()>=2) && (token_line.countTokens()<=4)) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value1 ( servername/host name) */
                s_pvalue=token_line.nextToken();
                // The vector holds the server name at index 0 and the level at index 1; after this
                // branch the level is always present.
                v_values = new Vector<String>();
                if (s_pvalue.length()<=64) {
                    v_values.addElement(s_pvalue);
                }
                else {
                    if(LogUtil.FINE)LOG.fine("value length not correct! Only 64 characters will be recognized!");
                    v_values.addElement(s_pvalue.substring(0,64));
                    s_changed=true;
                }
                if (token_line.hasMoreTokens()) {
                    // The level is compared and stored upper-cased, so "detail" becomes DETAIL
                    // without marking the parameter changed, while "debug" becomes WARNING and
                    // does.
                    s_pvalue = token_line.nextToken().toUpperCase();
                    if ( (s_pvalue.equals("ERROR")) || (s_pvalue.equals("DETAIL")) || (s_pvalue.equals("WARNING")) ) {
			/* value2 (logfile verbose) is valid */
                        v_values.addElement(s_pvalue);
                    }
                    else {
                        /* value2 (logfile verbose) is invalid */
                        s_pvalue = new String("WARNING");
                        v_values.addElement(s_pvalue);
                        s_changed=true;
                    }
                }
                else {
                    /* only value1 has been declared; DEFAULT for value2 will be set */
                    s_pvalue = new String("WARNING");
                    v_values.addElement(s_pvalue);
                    s_changed=true;
                }
    
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,v_values);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(1);
        // Valid words are recorded only for the second value; the length range 1..64 matches the
        // cut applied to the server name above.
        Vector<String> v_valid2ndvalues = new Vector<String>();
        v_valid2ndvalues.addElement(new String("WARNING"));
        v_valid2ndvalues.addElement(new String("ERROR"));
        v_valid2ndvalues.addElement(new String("DETAIL"));
        r_param.setValid2ndValues(v_valid2ndvalues);
        r_param.setValueStrLenRange(1,64);
    
        /* pickup the comment */
        if (token_line!=null)  {
            // With three values on the line, the token after the level is the one that reaches
            // parse_EndLineComment here.
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_LOG_SERVER_Param */
    
    
    /* Build LVM_FREEZE_THAW Param */
    private BkitConfigParam build_LVM_FREEZE_THAW_Param(String line, int linecount)
    {
        // Takes the value as written, without comparing it to the recorded valid words YES, NO and
        // AUTO; AUTO is the default. The Vector is created with capacity 2 and grows to hold the
        // third word.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("LVM_FREEZE_THAW");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* set value properties */
        Vector<String> valid_values = new Vector<String>(2);
        valid_values.addElement(new String("YES"));
        valid_values.addElement(new String("NO"));
        valid_values.addElement(new String("AUTO"));
        r_param.setValidValues(valid_values);
        r_param.addDefault(new String("AUTO"));
        /* comment will not be checked !!! */
        
        /* pickup the comment */
        if (token_line!=null)  {
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_LVM_FREEZE_THAW_Param */
    
    
    /* Build MAX_ARCH_SESSIONS Param */
    private BkitConfigParam build_MAX_ARCH_SESSIONS_Param(String line, int linecount)
    {
        // Session count in 1..64. Out-of-range or non-integer text becomes 1 and marks the
        // parameter changed, so 0 or 65 give 1. checkInternalValidity may later give this entry
        // its default when MAX_BACK_SESSIONS or MAX_RESTORE_SESSIONS has a value and this one has
        // none.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("MAX_ARCH_SESSIONS");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    if ( (i_pval<1) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (1..64)!");
                        s_pvalue=new String("1");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                    s_pvalue=new String("1");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("1");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
        
        /* pickup the comment */
        if (token_line!=null)  {
           r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_MAX_ARCH_SESSIONS_Param */


    /* Build MAX_BACK_SESSIONS Param */
    private BkitConfigParam build_MAX_BACK_SESSIONS_Param(String line, int linecount)
    {
        // Same rules as MAX_ARCH_SESSIONS, range 1..64 with fallback and default 1, and the same
        // role in checkInternalValidity.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("MAX_BACK_SESSIONS");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    if ( (i_pval<1) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (1..64)!");
                        s_pvalue=new String("1");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                    s_pvalue=new String("1");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("1");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
        
        /* pickup the comment */
        if (token_line!=null)  {
           r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_MAX_BACK_SESSIONS_Param */

	
	// Build MAX_RESTORE_SESSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_RESTORE_SESSIONS_Param(String line, int index) {
		// Same rules as MAX_ARCH_SESSIONS: range 1..64, fallback and default 1. wrong_value plays
		// the part of the changed flag used by the other builders.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MAX_RESTORE_SESSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 64) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..64)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "64"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MAX_SESSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_SESSIONS_Param(String line, int index) {
		// Range 1..64 with fallback and default 1. checkInternalValidity gives this entry its
		// recorded default whenever the entry found in the transmission group has a null value.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MAX_SESSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 64) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..64)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "64"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MAX_SNAPSHOT_VERSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_SNAPSHOT_VERSIONS_Param(String line, int index) {
		// Free value with the default ADAPTIVE; it is not parsed as a number, so both words and
		// digits are kept exactly as written.
		BkitConfigParam param = null;
		String name = new String("MAX_SNAPSHOT_VERSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
		}
			
		param = new BkitConfigParam(name, value);
		param.addDefault(new String("ADAPTIVE"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MAX_VERSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_VERSIONS_Param(String line, int index) {
		// Range 0..1024 with fallback and default 0; for example 2000 or "all" become 0 and mark
		// the parameter changed, while 1024 is kept.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MAX_VERSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 0 ||
						intVal > 1024) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (0..1024)!");

					value = new String("0");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 0 will be set!");
				
				value = new String("0");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"0", "1024"});
		
		param.addDefault(new String("0"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MULTIPLEXING parameter from value token of a configuration line
	private BkitConfigParam build_MULTIPLEXING_Param(String line, int index) {
		// Range 1..8 with fallback and default 1; 0 or 9 become 1 and mark the parameter changed.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MULTIPLEXING");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 8) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..8)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "8"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build PASSWORDREQUIRED parameter from value token of a configuration line
	private BkitConfigParam build_PASSWORDREQUIRED_Param(String line, int index) {
		// YES/NO flag with the same word mapping as BATCH but with YES as fallback and default, so
		// an unknown word becomes YES and is marked changed. The pre-built entry fills slot 4 of
		// every server block, and a PASSWORDREQUIRED line replaces that slot.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("PASSWORDREQUIRED");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			if (value.equalsIgnoreCase("YES") ||
					value.equalsIgnoreCase("ON") ||
					value.equalsIgnoreCase("TRUE") ||
					value.equalsIgnoreCase("1")) {
				value = new String("YES");
			} else if (value.equalsIgnoreCase("NO") ||
					value.equalsIgnoreCase("OFF") ||
					value.equalsIgnoreCase("FALSE") ||
					value.equalsIgnoreCase("0")) {
				value = new String("NO");
			} else {
				if (LogUtil.FINE)
					LOG.fine("invalid value found! Default value 'YES' will be set!");
				value = new String("YES");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(4);
		Vector<String> valid_values = new Vector<String>(2);
		valid_values.addElement(new String("YES"));
		valid_values.addElement(new String("NO"));
		param.setValidValues(valid_values);
		
		param.addDefault(new String("YES"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build PERF_MONITOR parameter from value tokens of a configuration line
	private BkitConfigParam build_PERF_MONITOR_Param(String line, int index) {
		// Needs at least two values after the name and collects values up to the first '#' token.
		// Both parsers use it only for version 24 input lines; parseString drops such lines.
		BkitConfigParam param = null;
		String name = new String("PERF_MONITOR");
		String tmp_val = null;
		boolean pattern_match = false;
		StringTokenizer st = null;
		Vector<String> valid_values = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Collecting value tokens up to the first comment token
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<3) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			
			valid_values = new Vector<String>();
			while(st.hasMoreTokens() && !pattern_match)
			{
				tmp_val = st.nextToken();
				if (!tmp_val.startsWith("#")) {
					valid_values.addElement(tmp_val);
				} else {
					pattern_match = true;
				}
			}
		}
			
		param = new BkitConfigParam(name, valid_values);
		param.setValueType(1);
		    
		// The default is one string containing a blank, not two list entries.
		param.addDefault("localhost 5125");
		
		// Adding end-line comment to parameter
		if (st != null && st.hasMoreTokens())
		{
			// Appending rest of the line to the comment token already read
			if (pattern_match) {
				// tmp_val still holds the '#' token, so concatenating the rest of the line
				// rebuilds the complete comment.
				tmp_val = 
				 tmp_val.concat(st.nextToken(""));
				param.addComment(tmp_val);
			} else {
				param.addComment(parse_EndLineComment(st));
			}
		} 
		else if (pattern_match)
			param.addComment(tmp_val);
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build PROLE parameter from value token of a configuration line
	private BkitConfigParam build_PROLE_Param(String line, int index) {
		// Single value taken as written, with no default, type or range; the result belongs to the
		// miscellaneous group in both parsers.
		BkitConfigParam param = null;
		String name = new String("PROLE");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
		}
			
		param = new BkitConfigParam(name, value);
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}

	
	// Build REDOLOG_COPIES parameter from value token of a configuration line
	private BkitConfigParam build_REDOLOG_COPIES_Param(String line, int index) {
		// Range 1..9 with fallback and default 1; for example 10 becomes 1 and marks the parameter
		// changed.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("REDOLOG_COPIES");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 9) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..9)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "9"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build REPORT parameter from value token of a configuration line
	private BkitConfigParam build_REPORT_Param(String line, int index) {
		// Same shape as EXITONERROR, but the fallback and default are 0 instead of 1: YES, ON or
		// TRUE give YES, NO, OFF or FALSE give NO, any other text must be an integer in 0..255.
		// Both the range and the words are recorded with value type 5.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("REPORT");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			if (value.equalsIgnoreCase("YES") ||
					value.equalsIgnoreCase("ON") ||
					value.equalsIgnoreCase("TRUE")) {
				value = new String("YES");
			} else if (value.equalsIgnoreCase("NO") ||
					value.equalsIgnoreCase("OFF") ||
					value.equalsIgnoreCase("FALSE")) {
				value = new String("NO");
			} else {
				try {
					// Only text that is none of the six words is parsed, so "1" stays 1, while 256
					// or "x" become 0 and set the change flag.
					int intVal = Integer.parseInt(value);
					if (intVal < 0 ||
							intVal > 255) {
						if (LogUtil.FINE)
							LOG.fine("parameter value: "+intVal+" is out of range (0..255)!");

						value = new String("0");
						wrong_value = true;
						
						if (LogUtil.FINE)
							LOG.fine("default value "+value+" has been set!");
					}
				} catch (NumberFormatException nfe) {
					if (LogUtil.FINE)
						LOG.fine("parameter value is not an integer!");
					
					if (LogUtil.FINE)
						LOG.fine("default value 0 will be set!");
					
					value = new String("0");
					wrong_value = true;
				}
			}
		}

		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(5);
		
		param.setValueRange(new String[] {"0", "255"});
		
		Vector<String> valid_values = new Vector<String>(2);
		valid_values.addElement(new String("YES"));
		valid_values.addElement(new String("NO"));
		param.setValidValues(valid_values);

		param.addDefault(new String("0"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build RETRY parameter from value token of a configuration line
	private BkitConfigParam build_RETRY_Param(String line, int index) {
		// Range 0..64 with fallback and default 3, like FILE_RETRIES. parseFile keeps RETRY lines
		// in the transmission group; parseString drops them.
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("RETRY");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 0 ||
						intVal > 64) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (0..64)!");

					value = new String("3");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 3 will be set!");
				
				value = new String("3");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"0", "64"});
		
		param.addDefault(new String("3"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}


	/**
	 * YES/NO flag with the same mapping as BATCH, including "1" and "0", and the default NO;
	 * unknown words become NO and mark the parameter changed.
	 */
	private BkitConfigParam build_RL_COMPRESSION_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "RL_COMPRESSION";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			if( value.equalsIgnoreCase("YES") ||
				value.equalsIgnoreCase("ON")  ||
				value.equalsIgnoreCase("TRUE") ||
				value.equalsIgnoreCase("1") ) {
					value = new String("YES");
			} else if ( value.equalsIgnoreCase("NO") ||
						value.equalsIgnoreCase("OFF") ||
						value.equalsIgnoreCase("FALSE") ||
						value.equalsIgnoreCase("0") ) {
					value = new String("NO");
			} else {
				if( LogUtil.FINE ) LOG.fine("invalid value found! Default value 'NO' will be set!");
				value = new String("NO");
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(4);
		Vector validValues = new Vector(2);
		validValues.addElement(new String("YES"));	
		validValues.addElement(new String("NO"));
		param.setValidValues(validValues);	
		param.addDefault(new String("NO"));

		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}

		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}
	
	/**
	 * Server name taken from the second token, mandatory and without a default. In both parsers a
	 * SERVER line closes the previous server block and opens a new one with this entry in slot 0.
	 */
	private BkitConfigParam build_SERVER_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "SERVER";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			// A name of 64 or more characters is cut to its first 64 and the parameter flagged
			// changed, so a 70-character name keeps characters 0 to 63.
			if ( value.length() >= 64) {
				if( LogUtil.FINE ) LOG.fine("value length not correct! Only 64 characters will be recognized!");
				value = value.substring(0, 64);
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(0);
		param.setValueStrLenRange(1, 64);
		// no default value set
		param.setMandatory();
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	/**
	 * Range 1..64 with fallback and default 1, marked mandatory. The pre-built entry fills slot 5
	 * of every server block, and a SESSIONS line replaces it.
	 */
	private BkitConfigParam build_SESSIONS_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "SESSIONS";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			try {
				int sessions = Integer.parseInt(value);
				if( sessions < 1 || sessions > 64 ) {
					if( LogUtil.FINE ) LOG.fine("parameter value: " + sessions + " is out of range (1..64)!");
					value = new String("1");
					changed = true;
					if( LogUtil.FINE ) LOG.fine("default value 1 has been set!");
				}
			} catch( NumberFormatException e ) {
				if( LogUtil.FINE ) LOG.fine("parameter value is not an integer!");
				if( LogUtil.FINE ) LOG.fine("default value 1 will be set!");
				value = new String("1");
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(2);
		String[] values = new String[2];
		values[0] = new String("1");
		values[1] = new String("64");
		param.setValueRange(values);	
		param.addDefault(new String("1"));
		param.setMandatory();
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}

		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	/**
	 * Builds a value list of host, community and level, where the level is one of DETAIL, WARNING
	 * or ERROR. Values stop at the first '#' token, and four or more values give null. Missing
	 * parts are filled in: a blank host when the first value turns out to be the community, and
	 * DETAIL when the level is missing or not one of the three words. PUBLIC is recorded as the
	 * default of the second value.
	 */
	private BkitConfigParam build_SNMPTRAP_Param(String line, int release) {

		boolean changed = false;
		BkitConfigParam param = null;
		String name = "SNMPTRAP";
		String value = null;
		StringTokenizer tokenizer = null;
		Vector values = null;
		boolean comment=false;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			// Between 2 and 5 tokens including the name; a line with a sixth token is rejected
			// before any value is read.
			if ( ( tokenizer.countTokens() > 5) || (tokenizer.countTokens() < 2)) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			values = new Vector();
			while( tokenizer.hasMoreTokens() && !comment ) {
				value = tokenizer.nextToken();
				if( LogUtil.FINE ) LOG.fine("value found: " + value);
				if( !value.startsWith("#") ) {
					values.addElement(value);	
				} else {
					comment = true;
				}
			}
			if( LogUtil.FINE ) LOG.fine("value list size: " + values.size());
			// Examples: "SNMPTRAP h c error" keeps [h, c, error] unchanged, while "SNMPTRAP h c
			// loud" becomes [h, c, DETAIL] and is marked changed.
			if( values.size() >= 4 ) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return null;
			} else {
				if ( values.size() == 3) {
					if ( !( ((String)values.elementAt(2)).toUpperCase().equals("DETAIL" )) &&
						 !( ((String)values.elementAt(2)).toUpperCase().equals("WARNING")) &&
					 	 !( ((String)values.elementAt(2)).toUpperCase().equals("ERROR" )) ) {
						if( LogUtil.FINE ) LOG.fine("invalid level specified");
						values.removeElementAt(2);
						values.addElement(new String("DETAIL"));
						changed = true;
						if( LogUtil.FINE ) LOG.fine("default level 'DETAIL' set");
					}
				} else {						
					// Two values: if the second is a level word they are community and level, so a
					// blank host is inserted in front ("c WARNING" gives [" ", c, WARNING]);
					// otherwise they are host and community and DETAIL is appended.
					if ( values.size() == 2) {
						if ( !( ((String)values.elementAt(1)).toUpperCase().equals("DETAIL" )) &&
							 !( ((String)values.elementAt(1)).toUpperCase().equals("WARNING")) &&
							 !( ((String)values.elementAt(1)).toUpperCase().equals("ERROR")) ) {
						if( LogUtil.FINE ) LOG.fine("'hostname' 'community' specified!"); 
						values.addElement(new String("DETAIL"));
						changed = true;
						if( LogUtil.FINE ) LOG.fine("default level 'DETAIL' set");

						} else {
							if( LogUtil.FINE ) LOG.fine("'community' 'level' specified!"); 
							values.insertElementAt(new String(" "), 0) ;
						}
					} else {
						// One value is taken as the community: "c" gives [" ", c, DETAIL]. If the
						// first value token was already a comment, the list becomes [" ", DETAIL].
						values.insertElementAt(new String(" "), 0) ;
						values.addElement(new String("DETAIL"));	
						changed = true;
					}
				}
			}
		}
		param = new BkitConfigParam(name, values);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(1);	
		// Index 1 gets PUBLIC as its default and index 2 is limited to the three level words.
		param.add2ndValueDefault("PUBLIC");
		Vector level = new Vector();
		level.addElement(new String("DETAIL"));
		level.addElement(new String("WARNING"));
		level.addElement(new String("ERROR"));
		param.setValid3rdValues(level);

		// check if end of line comment 
		if ( tokenizer != null && tokenizer.hasMoreTokens() ) {
			if( comment ) {
				param.addComment(value + tokenizer.nextToken(""));
			} else {
				param.addComment(parse_EndLineComment(tokenizer));
			}
		} else {
			if( comment ) {
				param.addComment(value);			
			} 
		}
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}
	
	/**
	 * Single value taken as written, with no default or range; the result belongs to the
	 * miscellaneous group.
	 */
	private BkitConfigParam build_SORT_FILE_Param(String line, int release) {
	
		BkitConfigParam param = null;
		String name = "SORT_FILE";
		String value = null;
		StringTokenizer tokenizer = null;
		
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if (tokenizer.countTokens() < 2) { 
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
		}
		param = new BkitConfigParam(name, value);
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	/**
	 * Value taken as written and marked mandatory; YES, NO and OFFLINE are recorded as valid words
	 * and NO as default, but the text is not compared with them here.
	 */
	private BkitConfigParam build_TARGET_DATABASE_SUSPEND_Param(String line, int release) {
		
		BkitConfigParam param = null;
		String name = "TARGET_DATABASE_SUSPEND";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if (tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
		}
		param = new BkitConfigParam(name, value);
		Vector validValues = new Vector(2);
		validValues.addElement(new String("YES"));
		validValues.addElement(new String("NO"));
		validValues.addElement(new String("OFFLINE"));
		param.setValidValues(validValues);
		param.addDefault(new String("NO"));
		param.setMandatory();

		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	/**
	 * Range 1..10 with fallback and default 2; for example 0 or 11 become 2 and mark the parameter
	 * changed. parseString drops TCPWAIT lines instead of calling this.
	 */
	private BkitConfigParam build_TCPWAIT_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "TCPWAIT";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) { 				
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			try {
				int tcpwait = Integer.parseInt(value);
				if( tcpwait < 1 || tcpwait > 10 ) {
					if( LogUtil.FINE ) LOG.fine("parameter value: " + tcpwait + " is out of range (1..10)!");
					value = new String("2");
					changed = true;
					if( LogUtil.FINE ) LOG.fine("default value 2 has been set!");
				}
			} catch( NumberFormatException e ) {
				if( LogUtil.FINE ) LOG.fine("parameter value is not an integer!");
				if( LogUtil.FINE ) LOG.fine("default value 2 will be set!");
				value = new String("2");
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed ) {
			param.changed();
		}
		param.setValueType(2);
		String[] values = new String[2];
		values[0] = new String("1");
		values[1] = new String("10");
		param.setValueRange(values);	
		param.addDefault(new String("2"));

		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}

		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	/**
	 * Reads the line only when the release is at least 33010 or its first two digits are 33 or
	 * more. For lower releases it still returns an entry, with a null value and no comment, rather
	 * than null. Both the parsers and createUnconfServerParamList call it only after the same test
	 * has passed.
	 */
	private BkitConfigParam build_TCP_ADDRESS_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "TCP_ADDRESS";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		
		// First two digits of the release: 33010 gives 33 and 32010 gives 32.
		int subRelease=Integer.parseInt((Integer.toString(release)).substring(0,2));
		if ( (release >= 33010) || (subRelease>= 33)) {
			if( line != null ) {
				tokenizer = new StringTokenizer(line);
				if ( tokenizer.countTokens() < 2) {
					if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
					if( LogUtil.FINER ) LOG.finer("END <== ");
					return param;
				}
				tokenizer.nextToken();
				value = tokenizer.nextToken();
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");
		return param;
	}
	
	/**
	 * Behaviour depends on release, which the parsers pass as the first two digits of the version.
	 * Below 33 the value is one word: YES, ON or TRUE give ON, NO, OFF or FALSE give OFF, an
	 * integer in 1..355 is kept, and anything else becomes OFF with the change flag. From 33 on,
	 * every token up to the first '#' is kept as a list without checks.
	 */
	private BkitConfigParam build_TRACE_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "TRACE";
		String value = null;
		Vector values = null;
		boolean comment=false;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> version: " + release);

		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			if( LogUtil.FINE ) LOG.fine("2. token found: " + value);
			// Example: version 32010 reaches this method as 32, so "TRACE 500" becomes OFF;
			// version 33010 reaches it as 33, and "TRACE 500 x" is stored as [500, x].
			if ( release< 33 ) {
				if( value.equalsIgnoreCase("YES") ||
					value.equalsIgnoreCase("ON")  ||
					value.equalsIgnoreCase("TRUE") ) {
					value = new String("ON");
				} else {
					if( value.equalsIgnoreCase("NO" ) ||
						value.equalsIgnoreCase("OFF") ||
						value.equalsIgnoreCase("FALSE") ) {
						value = new String("OFF");
					} else {
						try {
							int tracelevel = Integer.parseInt(value);
							if( tracelevel < 1 || tracelevel > 355 ) { 
								if( LogUtil.FINE ) LOG.fine("parameter value: " + tracelevel + " is out of range (1..355)!");
								value = new String("OFF");
								changed = true;
								if( LogUtil.FINE ) LOG.fine("default 'OFF' has been set!");
							}
						} catch( NumberFormatException e ) {
							if( LogUtil.FINE ) LOG.fine("parameter value is not an integer!");
							if( LogUtil.FINE ) LOG.fine("default 'OFF' will be set!");
							value = new String("OFF");
							changed = true;
						}
					}
				}
			} else {
				if( LogUtil.FINE ) LOG.fine("value list created");
				values = new Vector();
				// The second token may already be a comment; the list then stays empty and that
				// token becomes the comment below.
				if( value!=null && !value.startsWith("#") ) {
					values.addElement(value);
					if( LogUtil.FINE ) LOG.fine(" added value to TRACE param: " + value);
				} else {
					comment = true;
				}
				
				while( tokenizer.hasMoreTokens() && !comment  ) {
					value = tokenizer.nextToken();
					if( !value.startsWith("#") ) {
							values.addElement(value);	
							if( LogUtil.FINE ) LOG.fine(" added value to TRACE param: " + value);
					} else {
							comment = true;
					}
				}							
			}
		}

		// Below 33 the entry is built from a single value with valid words ON and OFF and default
		// OFF; otherwise from the value list. The comment handling differs to match how the tokens
		// were consumed in each case.
		if ( release< 33 ) {
			param = new BkitConfigParam(name, value);
			if( changed ) {
				param.changed();
			}
			param.setValueType(5);
			String[] values2 = new String[2];
			values2[0] = new String("");
			values2[1] = new String("");
			param.setValueRange(values2);	
			Vector validValues = new Vector(2);
			validValues.addElement(new String("ON"));
			validValues.addElement(new String("OFF"));
			param.setValidValues(validValues);	
			param.addDefault(new String("OFF"));

			// check if end of line comment 
			if ( tokenizer != null ) {
				param.addComment(parse_EndLineComment(tokenizer));
			}
		} else {
			param = new BkitConfigParam(name, values);
			param.setValueType(1);
			if( changed == true ) {
				param.changed();
			}

			if ( tokenizer != null && tokenizer.hasMoreTokens() ) {
				if( comment ) {
					param.addComment(value + tokenizer.nextToken(""));
				} else {
					param.addComment(parse_EndLineComment(tokenizer));
				}			
			} else {
				if( comment ) {
					param.addComment(value);			
				} 
			}
		}

		if( LogUtil.FINER ) LOG.finer("END <==  Trace param values: " + param.toString());	
		return param;
	}
	
	/**
	 * Single value taken as written, with stdout recorded as default.
	 */
	private BkitConfigParam build_TRACEFILE_Param(String line, int release) {
	
		BkitConfigParam param = null;
		String name = "TRACEFILE";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
		}
		param = new BkitConfigParam(name, value);
		param.addDefault(new String("stdout"));
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}



   // list of parameter labels, used to sort the config-list

   // =========================================================================
   // Purpose:  Helper method: build_TRACEMAX_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_TRACEMAX_Param (String line, int LineNum) {

      // The value is kept as written even when it is not an integer or is below 1; the parse only
      // produces log messages. parseString drops TRACEMAX lines instead of calling this.
      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "TRACEMAX";               // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      boolean changed       = false;                   // evaluates to true if parameter value is changed

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();

         try {
            int buff = Integer.parseInt(valueStr);

            if (buff < 1) if (LogUtil.FINE) LOG.fine("parameter value: " + buff + " is < 1!");

         } catch (NumberFormatException nfe) {

             if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
         }
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it
       // set change-flag:
      if (changed) {
         Pa.changed();
      }
      // set value type
      Pa.setValueType(2);

      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_TRACEMAX_Param


   // =========================================================================
   // Purpose:  Helper method: build_TSM_BACKUP_FROM_SNAPSHOT_Param
   // -------
   //
   //   TSM_BACKUP_FROM_SNAPSHOT_Param  -> wether snapshot hast to by backed up or not (set default = NO)
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_TSM_BACKUP_FROM_SNAPSHOT_Param(String line, int LineNum) {

      // Value taken as written with value type 4; YES and NO are recorded as valid words and NO as
      // default, but the text is not compared with them.
      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "TSM_BACKUP_FROM_SNAPSHOT";// Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                     // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it

      // set value type
      Pa.setValueType(4);

      // set Values and default:
      Vector   vc = new Vector (2);                     // create Vector for Valid values and add values:
      vc.addElement (new String ("YES"));
      vc.addElement (new String ("NO"));
      Pa.setValidValues (vc);
      Pa.addDefault (new String ("NO"));   // default value is NO

      // add end-of-line comment:
      if (str != null) Pa.addComment (parse_EndLineComment (str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_TSM_BACKUP_FROM_SNAPSHOT_Param

   // =========================================================================
   // Purpose:  Helper method: build_UNKNOWN_Param
   // -------
   //   It is used to create parameter:
   //   - UNKNOWN
   //
   // Input:    String line read from backint configuratin file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // =========================================================================
   private BkitConfigParam build_UNKNOWN_Param (String line, int LineNum) {

      // Used for any first token the label table does not know. The first token becomes the
      // parameter name as written, and the remaining tokens up to the first '#' become the values,
      // with value type 1.
      BkitConfigParam Pa                = null;         // Parameter built
      String          name              = null;         // Name of parameter
      String          valueStr          = null;         // comment token, if found
      Vector          valueList         = null;         // List of values, to be written in valuelist-vector
      StringTokenizer str               = null;         // Helpful Tokenizer
      boolean         foundFirstComment = false;        // true once a '#' comment token is found



      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         // A single-token line gives only a name and a null value list; the parsers pass only
         // trimmed non-empty lines, so at least one token is present.
         if (str.countTokens() < 2) {
            name = str.nextToken();
         } else {
            // get parameter name-token and separate values-tokens, by first blank:
            name = (String) str.nextToken();
            valueList = new Vector();

            // now get value-tokens:
            while (str.hasMoreTokens() && (foundFirstComment == false)) {
               // tokenize next token and add to vector, if teken does not start with '#'

               String buff = (String) str.nextToken();

               // Example: "FOO 1 2 #c d" gives the name FOO, the values [1, 2] and the comment "#c
               // d".
               if (!(buff.startsWith("#"))) {       // if it starts with '#', we have a comment found
                  valueList.addElement(buff);
               } else {
                  foundFirstComment = true;           // set comment-found
                  valueStr = buff;                    // set comment String
               }
             }
         }
      }

      // build BkitConfigParam object
      Pa     = new BkitConfigParam (name, valueList);     // main parameter; comments are attached to it

      // set value type
      Pa.setValueType(1);

      // add comment:
      if ((str != null) && (str.hasMoreTokens())) {        // if there are more tokens after parsing...

          if ( foundFirstComment) {

            // add found end-line comment:
            Pa.addComment (valueStr + str.nextToken(""));

         } else {

            Pa.addComment( parse_EndLineComment(str));
         }

      } else { // if there was no string, the line end was reached : add comment-string if it was already set, then exit:
         if (foundFirstComment) {
            Pa.addComment (valueStr );
         }
      }

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build _UNKNOWN _Param

   // =========================================================================
   // Purpose:  Helper method: build_USE_AT_Param
   // -------
   //
   //   It is used to create parameter: USE_AT
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_USE_AT_Param(String line, int LineNum) {

      // Reads one to eight integer values, each of which must lie in 0..6, and stores them as text
      // with value type 3 and range 0..6. A value outside that range makes the method return null.
      // Examples: "USE_AT 1 2" gives [1, 2], while "USE_AT 1 7" gives null. The pre-built entry
      // fills slot 6 of every server block.
      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "USE_AT";                 // Name of parameter USE_AT
      StringTokenizer str  = null;                     // Helpful Tokenizer
      Vector          vL   = null;                     // Vector for value list read from line string.

      String  valueStr    = null;                      // value, read from line-string

      boolean changed       = false;                   // evaluates to true if parameter value is changed
      int     valueNum      = 0;                       // count of values
      boolean commentFound  = false;                   // if a '#' is found, comment is set to true!

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get value string, given by line-String:
      // --------------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         // Between 2 and 9 tokens including the name, that is one to eight values; more or fewer
         // reject the line.
         if ((str.countTokens() < 2) || (str.countTokens() > 9)) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();

         // now get all values on line:
         vL = new Vector();

         // get tokens from line-String, until line string is empty or '#' is found!
         try {
            // while there are more tokens AND no comment-token has been found yet
            while ( !(commentFound) && (str.hasMoreTokens())) {
               // parse string and generate int value...
               valueStr = (String) str.nextToken();

               // test, wether valueStr is a comment:
               if (valueStr.startsWith("#")) {
                  commentFound = true;
                  if (LogUtil.FINE) LOG.fine("comment found");
                  // continue re-tests the loop condition, which now fails because commentFound is
                  // set, so the '#' token remains in valueStr for the comment.
                  continue;
               }

               // get integer-Value from token-String:
               int taskBit = Integer.parseInt(valueStr);
               // now check for parameter-value

               if ((taskBit < 0) || (taskBit > 6)) {
                  // One bad value rejects the whole line: the parser then flags the list as
                  // changed and leaves the server's pre-built USE_AT slot as it was.
                  if (LogUtil.FINE) LOG.fine("parameter value: " + taskBit + " is out of range (0..6)! ");
                  if (LogUtil.FINE) LOG.fine("parameter will be ignored!");

                  if (LogUtil.FINER) LOG.finer("END <== ");
                  return null;  // invalid USE_AT parameter... !

               } else {
                  vL.addElement(valueStr);  // add value-string to vector of values
               }
            }
         } catch (NumberFormatException nfe) {
            // A value that is not an integer ends the collection without rejecting the line; the
            // values read before it are kept.
            if (LogUtil.FINE) LOG.fine("value, parsed is no integer! Parameter will be ignored!");
         }
       }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, vL);         // main parameter; comments are attached to it
      if (LogUtil.FINE) LOG.fine("USE_AT value list parsed: " + Pa.getValueList());

      // set change-flag:
      if (changed) {
         Pa.changed();
      }
      // set value type
      Pa.setValueType(3);  // numeric list

      // set value-range; lower/upper:
      String[] vRange = new String[2];
      vRange[0] = "0";
      vRange[1] = "6";
      Pa.setValueRange(vRange);

      // add end-of-line comment:
      if ((str != null) && (str.hasMoreTokens())) {        // if there are more tokens after parsing...

         if (commentFound) {

            // add found end-line comment:
            Pa.addComment (valueStr + str.nextToken(""));     // add found end-line comment:
        } else {
            Pa.addComment( parse_EndLineComment(str));   // get remainder of line-String, that is, if there is.
         }

      } else { // if there was no string, the line end was reached : add comment-string if it was already set, then exit:
         if (commentFound) {
            Pa.addComment (valueStr );
         }
      }

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_USE_AT_Param

   // =========================================================================
   // Purpose:  Helper method: build_VENDOR_BIN_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_VENDOR_BIN_Param(String line, int LineNum) {

      // Single value taken as written, with no default, type or range; the result belongs to the
      // TDP-for-snapshot group.
      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "VENDOR_BIN";             // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it

      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_VENDOR_BIN_Param

   // =========================================================================
   // Purpose:  Helper method: build_VENDOR_PROFILE_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_VENDOR_PROFILE_Param(String line, int LineNum) {

      // Same single-value pattern as VENDOR_BIN, also kept in the TDP-for-snapshot group.
      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "VENDOR_PROFILE";         // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it

      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_VENDOR_PROFILE_Param

   // =========================================================================
   // Purpose:  Helper method: build_VSD_SCRIPT_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_VSD_SCRIPT_Param(String line, int LineNum) {

      // Same single-value pattern as VENDOR_BIN; both parsers store the result among the unknown
      // parameters.
      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "VSD_SCRIPT";             // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it


      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_VSD_SCRIPT_Param

   /* ===================================================================================
    * Purpose:  Checking internal validity of BkitBackintConfParamList.
    * -------
    *  Sets defaults for undefined session parameters; lineNum is the line
    *  number given to the first parameter set to its default.
    */
   private boolean checkInternalValidity(BkitBackintConfParamList paramList, int lineNum) throws RemoteException,
                                                Bkit_CotException {        // Exception for BackintConfigParam-Handling

      BkitBackintConfParamList  resultParmList = null;          // not used
      boolean                   parseOK = true;                 // evaluates to false, if there is no param list
      String                    resultMsg = null ;              // result message on checking

      boolean                   maxSessDef   = false;           // not used
      boolean                   maxArchSessUndef  = false;      // not used
      boolean                   maxBackSessUndef  = false;      // not used
      boolean                   maxRestSessUndef  = false;      // not used

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


      // check paramList and each value of param list, then copy modified values:
      // -----------------------------------------------------------------------
      if (paramList != null) {

         // OK, we now check for each param is had been parsed specified valid value.
         // ------------------------------------------------------------------------

         // search param in param.-List;
         BkitConfigParam srcStr = new BkitConfigParam("MAX_SESSIONS", (String) null);
         // indexOf with a probe built from the name and a null value locates the entry through
         // BkitConfigParam.equals; -1 means no such entry and this step is skipped.
         int idx  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         if ((idx != -1)) {
            // if there is such parameter, check wether there value is undefined!
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idx);

            // lineNum is a local copy of the argument, so the numbers handed out here do not
            // advance the caller's counter.
            if (param.getValue() == null) {
               // change value to default and add change message !
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_SESSIONS' parameter created\n");
               } else {
                  resultMsg = resultMsg + "Default 'MAX_SESSIONS' parameter created\n";
               }
               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_SESSIONS param not found! Default added!");
            }
         }

         // search param in param.-List;
         srcStr = new BkitConfigParam("MAX_ARCH_SESSIONS", (String) null);
         int idxA  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         // An entry counts as set only when its value is non-null; an absent entry also leaves the
         // flag false.
         boolean maxArchSessOK  = false;
         if ((idxA != -1)) {
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxA);
            if (param.getValue() != null) { // only if param is set (== not empty), it is OK!
               maxArchSessOK  = true;
            }
         }

         // search param in param.-List;
         srcStr = new BkitConfigParam("MAX_BACK_SESSIONS", (String) null);
         int idxB  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         boolean maxBackSessOK    = false;
         if ((idxB != -1)) {
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxB);
            if (param.getValue() != null) { // only if param is set (== not empty), it is OK!
               maxBackSessOK    = true;
            }
         }

         // search param in param.-List;
         srcStr = new BkitConfigParam("MAX_RESTORE_SESSIONS", (String) null);
         int idxC  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         boolean maxRestSessOK    = false;
         if ((idxC != -1)) {
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxC);
            if (param.getValue() != null) { // only if param is set (== not empty), it is OK!
               maxRestSessOK    = true;
            }
         }

         // so, if there is none of all three sucessfull, do nothing!
         if (maxArchSessOK  || maxBackSessOK  || maxRestSessOK) {
            // now if one of the 3 is successful, set defaults into the missing which have no value set!
            if (!maxArchSessOK) {
               // change value to default !
               BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxA);
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_ARCH_SESSIONS' parameter created\n");
               } else {
                  resultMsg = resultMsg + "Default 'MAX_ARCH_SESSIONS' parameter created\n";
               }
               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_ARCH_SESSIONS param not found! Default added!");
            }

            // Same default fill for MAX_BACK_SESSIONS, at the next number after any given out
            // above.
            if (!maxBackSessOK) {
               BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxB);
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_BACK_SESSIONS' parameter created\n");
               } else {
                  resultMsg = resultMsg + "Default 'MAX_BACK_SESSIONS' parameter created\n";
               }
               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_BACK_SESSIONS param not found! Default added!");
            }

            // Same default fill for MAX_RESTORE_SESSIONS, the last of the three.
            if (!maxRestSessOK) {
               BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxC);
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_RESTORE_SESSIONS' parameter created");
               } else {
                  resultMsg = resultMsg + ("Default 'MAX_RESTORE_SESSIONS' parameter created");
               }

               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_RESTORE_SESSIONS param not found! Default added!");
            }
          }

       } else {
         parseOK = false;
      }

      if (LogUtil.FINER) LOG.finer("END <== ");
      return parseOK;
   } // checkInternalValidity



   /* ============================================================================
    *  Purpose:  createUnconfServerParamList - Create Server-Param List for an unconfigured
    * -------    server
    *
    *  IN       agentLevel = agent level; TCP_ADDRESS is added from level 33 on
    * ----
    *
    *  RET      Param-List with the base server parameters, built without values.
    * -----
    *
    */
   public Vector<BkitConfigParam> createUnconfServerParamList(final int agentLevel) {


      // Returns entries built from null lines in the order SERVER, BRARCHIVEMGTCLASS,
      // BRBACKUPMGTCLASS, SESSIONS, ADSMNODE, PASSWORDREQUIRED and USE_AT, plus TCP_ADDRESS when
      // the level is at least 33010 or starts with 33 or more. Example: level 32010 gives seven
      // entries, 33010 gives eight. Both parsers attach this list through addDefaultSvrParamList.
      String      valname     = null;
      Vector      valL        = null;

      Vector<BkitConfigParam> Parms = new Vector<BkitConfigParam>(10);      // contains the backint parameter description

      Parms.addElement(build_SERVER_Param (null, agentLevel));
      Parms.addElement(build_BRARCHIVEMGTCLASS_Param (null, agentLevel));
      Parms.addElement(build_BRBACKUPMGTCLASS_Param (null, agentLevel));
      Parms.addElement(build_SESSIONS_Param (null, agentLevel));
      Parms.addElement(build_ADSMNODE_Param (null, agentLevel));
      Parms.addElement(build_PASSWORDREQUIRED_Param (null, agentLevel));
      Parms.addElement(build_USE_AT_Param (null, agentLevel));
       // First two digits of the level, as in the builders; the level needs at least two digits
       // for substring(0, 2).
       int levelMinor = Integer.parseInt(Integer.toString(agentLevel).substring(0, 2));
       if ((agentLevel >= 33010) || (levelMinor >= 33)) {
         Parms.addElement(build_TCP_ADDRESS_Param (null, agentLevel));
      }


      return Parms;

   } // createUnconfServerParamList



   // =========================================================================
   // Purpose:  getParamLabel-Method
   // -------
   // returns index of the parameter name in the label list, -1 if there is no label list

   private int getParamLabel(String paramname) {

      // Upper-cases the name and returns its position in the label table, which is the parameter's
      // code: "adsmnode" gives 3, and a name not in the table gives -1. paramname must be
      // non-null.
      if (iLabelList != null) {
         return (iLabelList.indexOf( (paramname.toUpperCase())));
      } else {
         return (-1);
      }
   }

   // =========================================================================
   // Purpose:  parse_EndLineComment
   // -------
   //  parse comment at end of line and return comment-string, if existing
   //
   // =========================================================================
   private String parse_EndLineComment(StringTokenizer str) {

      // Consumes the next token of str and returns it as the comment. Only when that token starts
      // with '#' is the rest of the line appended, read with an empty delimiter set so inner
      // spacing is kept. Returns null when no token is left. Examples: remaining " #keep  this"
      // gives "#keep  this"; remaining " extra" gives "extra". Afterwards the tokenizer's
      // delimiters are empty, so callers call this last.
      String comment = null;

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get transparent comment; string is returned
      if (str.hasMoreTokens()) {
         comment = str.nextToken();              // if first token starts with '#'

         // before return, test wether comment is really existing !!!
         if (comment.startsWith("#") ) {

            try {
               // parse following tokens
               comment = comment + str.nextToken((""));
            } catch(NoSuchElementException ex) {
                // Reached when the '#' token was the last text on the line; the comment is then
                // that token alone.
                ;
            }
         }
      }

      if (LogUtil.FINE) LOG.fine("comment: " + comment);


      if (LogUtil.FINER) LOG.finer("END <== ");
      return comment;
   } // parse_EndLineComment


    /**
   * Builds the param list objects out of a given file
   * 
   * @param    file     the file to parse
   * @param    vers	    the version and release from the config file, used
   *                       to parse according to the version and release
   * @return   BkitBackintConfParamList
   * @exception   RemoteException, FileNotFoundException, IOException,
   *                  Bkit_CotException
   */
  public BkitBackintConfParamList parseFile(File file, int vers)
                            throws RemoteException, 
                                   FileNotFoundException, IOException,
                                   Bkit_CotException {
	  
    // define method name as String , for logging exceptions
    String methodName = new String("parseFile");

    // initiate local vars   
    FileReader fread = null;
    BufferedReader reader = null;
    String line = null;
    // Number stored on each parameter read. It starts at 0 and advances once per input line,
    // except that server-scoped lines reuse numbers reserved by their SERVER line.
    int lineNumber = 0;
    // Line number of the latest SERVER line; a server-scoped parameter gets this value plus its
    // slot index, for example plus 4 for PASSWORDREQUIRED.
    int serverLineNumber = 0;
    File confFile = null;
    BkitBackintConfParamList paramList = null;
    BkitConfigParam parameter = null;
    Vector msgParamList = null;
    Vector traceParamList = null;
    // The server block being read: slot 0 SERVER, then ADSMNODE, BRARCHIVEMGTCLASS,
    // BRBACKUPMGTCLASS, PASSWORDREQUIRED, SESSIONS, USE_AT and, for newer versions, TCP_ADDRESS.
    // It is handed to paramList when the next SERVER line arrives or the input ends.
    Vector myserver = null;
    Vector procParamList = null;
    Vector buffParamList = null;
    Vector tranParamList = null;
    Vector vers_copiesParamList = null;
    Vector miscParamList = null;
    Vector tdp4SnapshotDevsParamList = null;
    Vector notImplementedParamList = null;
    StringTokenizer token = null;
    String paramLabel = null;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    // read in the given backint.conf config file as input
    if (file != null) {
      // With a null file, confFile stays null and the FileReader constructor below throws
      // NullPointerException, which the catch for FileNotFoundException does not handle.
      confFile = file;
    }

    // open an input stream to the file
    try {
      // A missing file is logged and rethrown unchanged; no reader is open yet at this point.
      fread = new FileReader(confFile);
    } catch (FileNotFoundException fnf) {
      if (LogUtil.FINE)
        LOG.fine("file: " + confFile + " not found!");
      throw fnf;
    }
    // the first two digits of the version
    int versionAndRelease = Integer.parseInt(Integer.toString(vers).substring(0, 2));

    // initiate the needed vectors
    msgParamList = new Vector();
    // Each group starts with entries built from a null line, so an input line for the same
    // parameter replaces its entry in place through indexOf and the group keeps this order;
    // parameters missing from the input keep these entries. vers is the full version number,
    // versionAndRelease its first two digits, for example 33010 and 33.
    msgParamList.addElement(build_EXITONERROR_Param(null, vers));
    msgParamList.addElement(build_LOG_SERVER_Param(null, vers));
    // PERF_MONITOR here and BACKAGENT below exist only when vers equals 24.
    if (vers == 24)
      msgParamList.addElement(build_PERF_MONITOR_Param(null, vers));
    msgParamList.addElement(build_REPORT_Param(null, vers));

	traceParamList = new Vector();
	// TRACE is given only the first two digits, which is what build_TRACE_Param compares against
	// 33.
	traceParamList.addElement(build_TRACE_Param(null, versionAndRelease));
    traceParamList.addElement(build_TRACEFILE_Param(null, vers));
    traceParamList.addElement(build_TRACEMAX_Param(null, vers));

    // initiate the needed vectors
    procParamList = new Vector();
    procParamList.addElement(build_BACKEND_Param(null, vers));
    procParamList.addElement(build_FRONTEND_Param(null, vers));

    buffParamList = new Vector();
    buffParamList.addElement(build_ADSMBUFFSIZE_Param(null, vers));
    buffParamList.addElement(build_DISKBUFFSIZE_Param(null, vers));

    tranParamList = new Vector();
    tranParamList.addElement(build_FILE_RETRIES_Param(null, vers));
    tranParamList.addElement(build_MAX_ARCH_SESSIONS_Param(null, vers));
    tranParamList.addElement(build_MAX_BACK_SESSIONS_Param(null, vers));
    tranParamList.addElement(build_MAX_RESTORE_SESSIONS_Param(null, vers));
    tranParamList.addElement(build_MAX_SESSIONS_Param(null, vers));
    tranParamList.addElement(build_MULTIPLEXING_Param(null, vers));
    tranParamList.addElement(build_RETRY_Param(null, vers));
    tranParamList.addElement(build_RL_COMPRESSION_Param(null, vers));
    tranParamList.addElement(build_TCPWAIT_Param(null, vers));

    vers_copiesParamList = new Vector();
    vers_copiesParamList.addElement(build_MAX_VERSIONS_Param(null, vers));
    vers_copiesParamList.addElement(build_REDOLOG_COPIES_Param(null, vers));

    miscParamList = new Vector();
    if (vers == 24)
      miscParamList.addElement(build_BACKAGENT_Param(null, vers));
    miscParamList.addElement(build_BACKUPIDPREFIX_Param(null, vers));
    miscParamList.addElement(build_BATCH_Param(null, vers));
    // The COMPR_INFO and FCS_FILE entries are added under the same version tests their builders
    // apply, so the builders return non-null entries here.
    if (vers >= 32010 || versionAndRelease >= 33)
      miscParamList.addElement(build_COMPR_INFO_Param(null, vers));
    miscParamList.addElement(build_CONFIG_FILE_Param(null, vers));
    if (vers >= 3310 || versionAndRelease >= 33)
      miscParamList.addElement(build_FCS_FILE_Param(null, vers));
    miscParamList.addElement(build_SNMPTRAP_Param(null, vers));
    miscParamList.addElement(build_SORT_FILE_Param(null, vers));
    miscParamList.addElement(build_PROLE_Param(null, vers));
    miscParamList.addElement(build_DSMI_CONFIG_Param(null, vers));
    miscParamList.addElement(build_DSMI_DIR_Param(null, vers));
    miscParamList.addElement(build_DSMI_LOG_Param(null, vers));

    tdp4SnapshotDevsParamList = new Vector();
    tdp4SnapshotDevsParamList.addElement(build_ACS_DIR_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_ACSD_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_TSM_BACKUP_FROM_SNAPSHOT_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_MAX_SNAPSHOT_VERSIONS_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_LVM_FREEZE_THAW_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_TARGET_DATABASE_SUSPEND_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_DEVICE_CLASS_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_VENDOR_BIN_Param(null, vers));
    tdp4SnapshotDevsParamList.addElement(build_VENDOR_PROFILE_Param(null, vers));

    notImplementedParamList = new Vector();
    // These two named entries with null values are passed to addUnconfiguratedParams, not to any
    // group.
    parameter = new BkitConfigParam("NEW SERVER PARAM. LIST", (String) null);
    notImplementedParamList.addElement(parameter);

    parameter = new BkitConfigParam("NEW (STANDALONE) PARAMETER", (String) null);
    notImplementedParamList.addElement(parameter);

    // create an buffered reader
    reader = new BufferedReader(fread);

    //initiate the parameter list
    paramList = new BkitBackintConfParamList();
    // The groups are registered before the loop; the loop then only modifies the local vectors
    // such as msgParamList and tranParamList.
    paramList.setBuffersParamList(buffParamList);
    paramList.setMessagesParamList(msgParamList);
    paramList.setMiscParamList(miscParamList);
    paramList.setProcessingParamList(procParamList);
    paramList.setTraceParamList(traceParamList);
    paramList.setTransmissionParamList(tranParamList);
    paramList.setVers_CopiesParamList(vers_copiesParamList);
    paramList.setTDP4SnapshotDevsParamList(tdp4SnapshotDevsParamList);
    paramList.addUnconfiguratedParams(notImplementedParamList);
    // catch the potential EOFException to recognize the end of the file
    try {
      // parse the backint.conf file and create the param objects.
      // While reading every
      // line, remove leading and trailing blanks.
      while (true) {

        // read in the next line
        if (LogUtil.FINE)
          LOG.fine("try to read next line");
        // canRead only affects logging; reading goes on whether or not the file is reported
        // readable.
        if (!confFile.canRead()) {
          if (LogUtil.FINE)
            LOG.fine("read not possible!!!!");
        }
        // readLine returns null after the last line, which ends the loop and leads to the
        // end-of-input steps after it.
        line = reader.readLine();
        if (LogUtil.FINE)
          LOG.fine("next line read");
        // detect EOF
        if (line == null) {
          break;
        }

        if (LogUtil.FINE)
          LOG.fine("parsing line: " + line);

        // Leading and trailing blanks and tabs are removed, so an indented "# x" is still
        // recognized as a comment line.
        String trimedLine = line.trim();
        // this clause will be passed when the first char(non-blank) is a
        // "#"(comment or parameter not set)
        // or a blank line

        if (trimedLine.length() == 0 || trimedLine.substring(0, 1).equals("#")) {
          if (LogUtil.FINE)
            LOG.fine("comment line detected");
          // Blank lines and '#' lines become entries named "#": the text after the '#' is kept,
          // and a blank line is stored as a single space. Example: "  # note" is trimmed to "#
          // note" and stored as " note".
          if (trimedLine.length() != 0)
            parameter = new BkitConfigParam("#", trimedLine.substring(1));
          else
            parameter = new BkitConfigParam("#", " ");

          // Comment lines containing "USE_AT " or "END OF PROFILE" in any case are not kept as
          // comment lines. A USE_AT one is paired with the current server's name and stored with
          // addUseAtCommentEntry; it is dropped when no SERVER line came before. The line number
          // still advances either way.
          if ((trimedLine.toUpperCase().indexOf("USE_AT ") == -1) && (trimedLine.toUpperCase().indexOf("END OF PROFILE") == -1)) {
            parameter.setLineNum(lineNumber);
            paramList.addCommentLine(parameter);
          } else {
            if ((trimedLine.toUpperCase().indexOf("USE_AT ") != -1) && (myserver != null)) {
              String useAtComplete[] = { null, null };
              // Slot 0 of the server block is the SERVER entry, so this pairs the comment with the
              // server's name.
              useAtComplete[0] = ((BkitConfigParam) myserver.elementAt(0)).getValue();
              useAtComplete[1] = trimedLine;
              paramList.addUseAtCommentEntry(useAtComplete);
            }

          }
          // load the next line to parse
          lineNumber++;
          continue;
        }

        // remove the first token out of the line
        token = new StringTokenizer(trimedLine);
        if (token == null) {
          lineNumber--;
          // load the next line to parse
          lineNumber++;
          continue;
        }
        if (LogUtil.FINE)
          LOG.fine("tokenizer created!");

        // skip a line without any token
        if (!(token.hasMoreTokens())) {
          if (LogUtil.FINE)
            LOG.fine("only one token detected!");
          continue;
        }
        paramLabel = token.nextToken();
        if (LogUtil.FINE)
          LOG.fine("first token is : " + paramLabel);
        if (paramLabel == null || (paramLabel.substring(0, 1).equals("#"))) {
          // no valid line
          // load the next line to parse
          lineNumber--;
          lineNumber++;
          continue;
        }

        // try to recognize the parameter
        switch (getParamLabel(paramLabel)) {

        //begin messages
        case 16:
          // instantiate the parameter object
          parameter = build_EXITONERROR_Param(trimedLine, vers);
          // Pattern shared by most cases: null from the builder means the line was rejected, so
          // the list is flagged as changed and nothing is stored. Otherwise the line number is
          // set, the parameter replaces an entry equal to it in its group or is appended, and a
          // corrected value flags the list too.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          // index is declared inside this case, but all cases share the switch block's scope, so
          // the later cases assign and use this same variable; wrapping this case in braces or
          // removing it would break them.
          int index;
          if ((index = msgParamList.indexOf(parameter)) != -1) {
            msgParamList.setElementAt(parameter, index);
          } else {
            msgParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 21:
          // instantiate the parameter object
          parameter = build_LOG_SERVER_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = msgParamList.indexOf(parameter)) != -1) {
            msgParamList.setElementAt(parameter, index);
          } else {
            msgParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // PROLE sits among the message cases but is stored in the miscellaneous group.
        case 49:
          // instantiate the parameter object
          parameter = build_PROLE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 32:
          // instantiate the parameter object
          parameter = build_REPORT_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = msgParamList.indexOf(parameter)) != -1) {
            msgParamList.setElementAt(parameter, index);
          } else {
            msgParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 38:
          // instantiate the parameter object
          parameter = build_SORT_FILE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // PASSWORDREQUIRED belongs to the current server block: it takes slot 4 and line number
        // serverLineNumber + 4, and lineNumber is decremented so that the loop's increment leaves
        // it unchanged. Before any SERVER line the parameter is built but not stored.
        case 29:
          // instantiate the parameter object
          parameter = build_PASSWORDREQUIRED_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // Example: a SERVER line at number 10 reserves 11 to 16, so this parameter gets 14.
          int myServerLineNumber = serverLineNumber + 4;

          parameter.setLineNum(myServerLineNumber);
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 4);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // PERF_MONITOR lines are stored only for version 24; for any other version the line is
        // dropped and the list flagged as changed.
        case 30:
          if (vers == 24) {
            // instantiate the parameter object
            parameter = build_PERF_MONITOR_Param(trimedLine, vers);
            if (parameter == null) {
              paramList.setParserChangedParam();
              break;
            }

            // store the parameter
            parameter.setLineNum(lineNumber);
            if ((index = msgParamList.indexOf(parameter)) != -1) {
              msgParamList.setElementAt(parameter, index);
            } else {
              msgParamList.addElement(parameter);
            }
            if (parameter.hasChanged())
              paramList.setParserChangedParam();
          } else
            paramList.setParserChangedParam();
          break;

        //end messages
        //begin processing

        case 27:
          // instantiate the parameter object
          parameter = build_MULTIPLEXING_Param(trimedLine, vers);
          // MULTIPLEXING sits under the processing heading but is stored in the transmission
          // group.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // FRONTEND and BACKEND both go to the processing group.
        case 19:
          // instantiate the parameter object
          parameter = build_FRONTEND_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = procParamList.indexOf(parameter)) != -1) {
            procParamList.setElementAt(parameter, index);
          } else {
            procParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 6:
          // instantiate the parameter object
          parameter = build_BACKEND_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = procParamList.indexOf(parameter)) != -1) {
            procParamList.setElementAt(parameter, index);
          } else {
            procParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        //end processing

        //begin buffers
        case 2:
          // instantiate the parameter object
          parameter = build_ADSMBUFFSIZE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = buffParamList.indexOf(parameter)) != -1) {
            buffParamList.setElementAt(parameter, index);
          } else {
            buffParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // Both spellings reach the same builder, which sets the stored name from vers and marks a
        // line whose spelling differs.
        case 13:
        case 45:
          // instantiate the parameter object
          parameter = build_DISKBUFFSIZE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = buffParamList.indexOf(parameter)) != -1) {
            buffParamList.setElementAt(parameter, index);
          } else {
            buffParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        //end buffers
        case 17:
          // instantiate the parameter object
          parameter = build_FILE_RETRIES_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        // RETRY, TCPWAIT, RL_COMPRESSION and the four session counts all go to the transmission
        // group.
        case 33:
          // instantiate the parameter object
          parameter = build_RETRY_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 39:
          // instantiate the parameter object
          parameter = build_TCPWAIT_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 34:
          // instantiate the parameter object
          parameter = build_RL_COMPRESSION_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // MAX_SESSIONS read here can still be given its default by checkInternalValidity if the
        // stored entry ends up with a null value.
        case 25:
          // instantiate the parameter object
          parameter = build_MAX_SESSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 23:
          // instantiate the parameter object
          parameter = build_MAX_BACK_SESSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 22:
          // instantiate the parameter object
          parameter = build_MAX_ARCH_SESSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 24:
          // instantiate the parameterobject
          parameter = build_MAX_RESTORE_SESSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tranParamList.indexOf(parameter)) != -1) {
            tranParamList.setElementAt(parameter, index);
          } else {
            tranParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        //begin versions and copies
        case 26:
          // instantiate the parameter object
          parameter = build_MAX_VERSIONS_Param(trimedLine, vers);
          // MAX_VERSIONS and REDOLOG_COPIES go to the versions-and-copies group.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = vers_copiesParamList.indexOf(parameter)) != -1) {
            vers_copiesParamList.setElementAt(parameter, index);
          } else {
            vers_copiesParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 31:
          // instantiate the parameter object
          parameter = build_REDOLOG_COPIES_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = vers_copiesParamList.indexOf(parameter)) != -1) {
            vers_copiesParamList.setElementAt(parameter, index);
          } else {
            vers_copiesParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        //end versions and copies

          // start of the server parameters

        case 9:
          // instantiate the parameter object
          parameter = build_BRARCHIVEMGTCLASS_Param(trimedLine, vers);
          // Server-scoped like PASSWORDREQUIRED: this parameter takes slot 2 and the number
          // serverLineNumber + 2.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 2);
          // The decrement cancels the loop's increment, because the SERVER line already reserved
          // this number.
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 2);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // BRBACKUPMGTCLASS takes slot 3 of the current server block and the number
        // serverLineNumber + 3.
        case 11:
          // instantiate the parameter object
          parameter = build_BRBACKUPMGTCLASS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 3);
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 3);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // A SERVER line closes the previous server block, if any, and opens a new one. The new
        // vector is seeded with the SERVER entry and pre-built entries for slots 1 to 6 numbered
        // lineNumber + 1 to + 6, and lineNumber jumps by 6. Example: SERVER read at number 10
        // gives slots 11 to 16, and the next ordinary line gets 17.
        case 35:

          // instantiate the parameter object
          parameter = build_SERVER_Param(trimedLine, vers);
          // store the parameter
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          parameter.setLineNum(lineNumber);
          // Later server-scoped lines compute their numbers from this value.
          serverLineNumber = lineNumber;
          if (parameter.hasChanged())
            paramList.setParserChangedParam();

          //   store the previous server info
          if (myserver != null)
            paramList.addServerParamObj(myserver);
          // store the new server info
          myserver = new Vector(10);
          // The SERVER entry must be slot 0, since the USE_AT comment handling reads the server
          // name from there.
          myserver.addElement(parameter);

          // add an empty parameters to the new serverinfo object

          BkitConfigParam adsmNodeParam = build_ADSMNODE_Param(null, vers);
          adsmNodeParam.setLineNum(lineNumber + 1);
          myserver.addElement(adsmNodeParam);

          BkitConfigParam brarchiveMgtClassParam = build_BRARCHIVEMGTCLASS_Param(null, vers);
          brarchiveMgtClassParam.setLineNum(lineNumber + 2);
          myserver.addElement(brarchiveMgtClassParam);

          BkitConfigParam brbackupMgtClassParam = build_BRBACKUPMGTCLASS_Param(null, vers);
          brbackupMgtClassParam.setLineNum(lineNumber + 3);
          myserver.addElement(brbackupMgtClassParam);

          BkitConfigParam pwReqParam = build_PASSWORDREQUIRED_Param(null, vers);
          pwReqParam.setLineNum(lineNumber + 4);
          myserver.addElement(pwReqParam);

          BkitConfigParam sessionsParam = build_SESSIONS_Param(null, vers);
          sessionsParam.setLineNum(lineNumber + 5);
          myserver.addElement(sessionsParam);

          BkitConfigParam useAtParam = build_USE_AT_Param(null, vers);
          useAtParam.setLineNum(lineNumber + 6);
          myserver.addElement(useAtParam);
          lineNumber = lineNumber + 6;

          // From version 33010, or a leading 33 or more, slot 7 holds a TCP_ADDRESS entry and one
          // more number is reserved.
          if (vers >= 33010 || versionAndRelease >= 33) {
            BkitConfigParam tcpAddressParam = build_TCP_ADDRESS_Param(null, vers);
            tcpAddressParam.setLineNum(lineNumber + 7);
            myserver.addElement(tcpAddressParam);
            lineNumber++;
          }

          break;
        // ADSMNODE takes slot 1 of the current server block and the number serverLineNumber + 1.
        case 3:
          // instantiate the parameter object
          parameter = build_ADSMNODE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 1);
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 1);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        // SESSIONS takes slot 5 and the number serverLineNumber + 5.
        case 36:
          // instantiate the parameter object
          parameter = build_SESSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 5);
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 5);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        // USE_AT takes slot 6; when the builder rejects a value outside 0..6, the slot keeps its
        // pre-built entry and the list is flagged as changed.
        case 43:
          // instantiate the parameter object
          parameter = build_USE_AT_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 6);
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 6);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        // end of the server parameters

        //begin miscellaneous
        case 4:
          // BACKAGENT lines are stored only for version 24, in the miscellaneous group; otherwise
          // they are dropped and the list flagged.
          if (vers == 24) {
            // instantiate the parameter object
            parameter = build_BACKAGENT_Param(trimedLine, vers);
            if (parameter == null) {
              paramList.setParserChangedParam();
              break;
            }

            // store the parameter
            parameter.setLineNum(lineNumber);
            if ((index = miscParamList.indexOf(parameter)) != -1) {
              miscParamList.setElementAt(parameter, index);
            } else {
              miscParamList.addElement(parameter);
            }
            if (parameter.hasChanged())
              paramList.setParserChangedParam();
          } else
            paramList.setParserChangedParam();
          break;
        case 5:
          // BACKCLIENT lines are kept only for version 24, and then among the unknown parameters
          // rather than in a group.
          if (vers == 24) {
            // instantiate the parameter object
            parameter = build_BACKCLIENT_Param(trimedLine, vers);
            if (parameter == null) {
              paramList.setParserChangedParam();
              break;
            }

            // store the parameter
            parameter.setLineNum(lineNumber);
            paramList.addUnknownParam(parameter);
            if (parameter.hasChanged())
              paramList.setParserChangedParam();
          } else
            paramList.setParserChangedParam();
          break;
        // BACKUPIDPREFIX, BATCH and CONFIG_FILE go to the miscellaneous group.
        case 7:
          // instantiate the parameter object
          parameter = build_BACKUPIDPREFIX_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 8:
          // instantiate the parameter object
          parameter = build_BATCH_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 12:
          // instantiate the parameter object
          parameter = build_CONFIG_FILE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 48:
          // FCS_FILE lines are accepted only from version 33010 or a leading 33 or more; otherwise
          // the line is dropped and the list flagged as changed.
          if (vers >= 33010 || versionAndRelease >= 33) {
            // instantiate the parameter object
            parameter = build_FCS_FILE_Param(trimedLine, vers);
            if (parameter == null) {
              paramList.setParserChangedParam();
              break;
            }

            // store the parameter
            parameter.setLineNum(lineNumber);
            if ((index = miscParamList.indexOf(parameter)) != -1) {
              miscParamList.setElementAt(parameter, index);
            } else {
              miscParamList.addElement(parameter);
            }
            if (parameter.hasChanged())
              paramList.setParserChangedParam();
          } else {
            paramList.setParserChangedParam();
          }
          break;
        case 18:
          // instantiate the parameter object
          parameter = build_FILESONCONTR_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          // FILESONCONTR is kept among the unknown parameters rather than in a group.
          paramList.addUnknownParam(parameter);
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 37:
          // instantiate the parameter object
          parameter = build_SNMPTRAP_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        // The three DSMI parameters go to the miscellaneous group.
        case 50:
          // instantiate the parameter object
          parameter = build_DSMI_CONFIG_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 51:
          // instantiate the parameter object
          parameter = build_DSMI_DIR_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 52:
          // instantiate the parameter object
          parameter = build_DSMI_LOG_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        // For versions where build_COMPR_INFO_Param declines, it returns null and the line is
        // dropped with the change flag.
        case 46:
          // instantiate the parameter object
          parameter = build_COMPR_INFO_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = miscParamList.indexOf(parameter)) != -1) {
            miscParamList.setElementAt(parameter, index);
          } else {
            miscParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        //end miscellaneous

        //	begin trace
        case 40:
          // instantiate the parameter object
          parameter = build_TRACE_Param(trimedLine, versionAndRelease);
          // TRACE is built with versionAndRelease, the same value used for its pre-built entry, so
          // the replacement has the same form.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = traceParamList.indexOf(parameter)) != -1) {
            traceParamList.setElementAt(parameter, index);
          } else {
            traceParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 41:
          // instantiate the parameter object
          parameter = build_TRACEFILE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = traceParamList.indexOf(parameter)) != -1) {
            traceParamList.setElementAt(parameter, index);
          } else {
            traceParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 42:
          // instantiate the parameter object
          parameter = build_TRACEMAX_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = traceParamList.indexOf(parameter)) != -1) {
            traceParamList.setElementAt(parameter, index);
          } else {
            traceParamList.addElement(parameter);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        //	end trace

        //begin TDP-for-Snapshot-Devices

        case 53:
          // instantiate the parameter object
          parameter = build_ACS_DIR_Param(trimedLine, vers);
          // The snapshot-device parameters, codes 53 to 61, all go to the TDP-for-snapshot group.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 54:
          // instantiate the parameter object
          parameter = build_ACSD_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 55:
          // instantiate the parameter object
          parameter = build_TSM_BACKUP_FROM_SNAPSHOT_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 56:
          // instantiate the parameter object
          parameter = build_MAX_SNAPSHOT_VERSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 57:
          // instantiate the parameter object
          parameter = build_LVM_FREEZE_THAW_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 58:
          // instantiate the parameter object
          parameter = build_TARGET_DATABASE_SUSPEND_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 59:
          // instantiate the parameter object
          parameter = build_DEVICE_CLASS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 60:
          // instantiate the parameter object
          parameter = build_VENDOR_BIN_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 61:
          // instantiate the parameter object
          parameter = build_VENDOR_PROFILE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          if ((index = tdp4SnapshotDevsParamList.indexOf(parameter)) != -1) {
            tdp4SnapshotDevsParamList.setElementAt(parameter, index);
          } else {
            tdp4SnapshotDevsParamList.addElement(parameter);
          }

          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        //end TDP-for-Snapshot-Devices
        case 15:
          // instantiate the parameter object
          parameter = build_END_Param(trimedLine);
          // END does not stop the loop, so lines after it are still parsed. Its entry is stored
          // through addEndParam and never sets the change flag.
          if (parameter != null) {
            // store the parameter
            parameter.setLineNum(lineNumber);
            paramList.addEndParam(parameter);
          }
          if (LogUtil.FINE)
            LOG.fine("last file line supposed");
          break;

        // VSD_SCRIPT is kept among the unknown parameters; its builder returns null only when the
        // name has no value.
        case 44:
          parameter = build_VSD_SCRIPT_Param(trimedLine, vers);
          if (parameter != null) {
            parameter.setLineNum(lineNumber);
            paramList.addUnknownParam(parameter);
            if (parameter.hasChanged())
              paramList.setParserChangedParam();
            break;
          } else {
            paramList.setParserChangedParam();
            break;
          }
        // Any name getParamLabel does not find, and any code without its own case, is kept as an
        // unknown parameter named by its first token.
        default:
          if (LogUtil.FINE)
            LOG.fine("found an unknown parameter");
          parameter = build_UNKNOWN_Param(trimedLine, vers);
          if (parameter != null) {
            parameter.setLineNum(lineNumber);
            paramList.addUnknownParam(parameter);
          } else {
            paramList.setParserChangedParam();
          }
          break;

        }
        // load the next line to parse
        lineNumber++;
      }

      // Normal end of input: the open server block is added, then checkInternalValidity fills
      // session defaults numbered from the current lineNumber, after the last line read.
      try {
        if (LogUtil.FINE)
          LOG.fine("EOF reached");

        //store the last server parameters if any
        if (myserver != null) {
          paramList.addServerParamObj(myserver);
          myserver = null;
        }
        //check the internal validity
        checkInternalValidity(paramList, lineNumber);

        if (LogUtil.FINE)
          LOG.fine("Add unconfigured parameters");
      } catch (Bkit_CotException vme) {
        // close streams
        reader.close();
        fread.close();
        throw vme;
      }

    }
    catch (EOFException eofe) {

      // Same end steps as the normal path, plus the total line count; execution then continues to
      // the close below.
      if (LogUtil.FINE)
        LOG.fine("EOF reached");

      try {
        //store the last server parameters if any
        if (myserver != null) {
          paramList.addServerParamObj(myserver);
          myserver = null;
        }
        //check the internal validity
        checkInternalValidity(paramList, lineNumber);

        paramList.addTotalLineCount(lineNumber);

      } catch (Bkit_CotException vme) {

        // close streams
        if (myserver != null) {
          paramList.addServerParamObj(myserver);
          myserver = null;
        }
        reader.close();
        fread.close();
        throw vme;
      }

    }

    catch (IOException ioe) {
      // Tries to close both readers and record the line count before the exception leaves the
      // method.
      if (LogUtil.FINE)
        LOG.fine("IOException occured, while parsing the configuration file: " + ioe.toString());
      try {

        reader.close();
        fread.close();
        paramList.addTotalLineCount(lineNumber);
        if (LogUtil.FINE)
          LOG.fine("streams successfully closed");
        throw (ioe);
      } catch (IOException ioe2) {
        if (LogUtil.FINE)
          LOG.fine("IOException occured, when closing the streams");

        throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_parsing_") + confFile.getName()
            + resCoT_Res_en.getString("_!_Additionally_it_could_n"));
      }
    }

    catch (Throwable th) {
      // Any other failure while parsing is logged. The open server block is flushed, validity is
      // checked and the line count recorded. The method then closes the streams and throws a
      // Bkit_CotException, so the partly filled list is not returned. A Bkit_CotException from
      // checkInternalValidity here leaves the method directly.
      if (myserver != null) {
        paramList.addServerParamObj(myserver);
        myserver = null;
      }
      checkInternalValidity(paramList, lineNumber);
      paramList.addTotalLineCount(lineNumber);
      LogUtil.printStackTrace(th);
      if(LogUtil.FINE)
          LOG.fine("exception occured: " + th);
      reader.close();
      fread.close();
      throw new Bkit_CotException(CN, methodName, th.toString());
    }
    // close the readers
    try {
      // Reached after the normal end of input or the EOF handler; a failure to close becomes a
      // Bkit_CotException whose text comes from the resource bundle.
      reader.close();
      fread.close();
      if (LogUtil.FINE)
        LOG.fine("streams successfully closed");
    } catch (IOException ioe) {
      if (LogUtil.FINE)
        LOG.fine("IOException occured, when closing the streams");
      throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("File_") + confFile.getName()
          + resCoT_Res_en.getString("_could_not_be_closed!"));
    }

    // The line count and the default server list for vers are attached only on this successful
    // path, just before the list is returned.
    paramList.addTotalLineCount(lineNumber);
    paramList.addDefaultSvrParamList(createUnconfServerParamList(vers));


    if (LogUtil.FINER)
      LOG.finer("END <== ");

    // parsing the backint.conf file terminated successful
    // return the parameter list
    return paramList;
  } // END parseFile


  /**
   * parseString
   *   creates contents of BkitBackintConfParamList out of parameter string
   */
  public BkitBackintConfParamList parseString( String data
                                             , int parser_version
                                             , boolean suppress_buffcopy )
         throws FileNotFoundException, IOException, Bkit_CotException
  {
    String MN = new String("parseString");

    if ( LogUtil.FINER ) { LOG.finer( "BEGIN ==> " ); }

    // Same line handling as parseFile, but on a string and with fewer groups: there are no
    // pre-built entries for ADSMBUFFSIZE, TRACEMAX, RETRY, TCPWAIT, PERF_MONITOR or BACKAGENT, and
    // lines with those names are dropped with the change flag. curr_major_vers is the first two
    // digits of parser_version, for example 33010 gives 33.
    int curr_major_vers = Integer.parseInt( Integer.toString( parser_version ).substring(0,2) );
    if ( LogUtil.FINE ) { LOG.fine( "curr Version: " + curr_major_vers ); }

    // create initial entries
    Vector messages_params = new Vector();
    Vector tracing_params  = new Vector();
    Vector process_params  = new Vector();
    Vector buffer_params   = new Vector();
    // Holds the transmission parameters; it is registered with setTransmissionParamList below.
    Vector foraging_params = new Vector();
    Vector prof_vers_params= new Vector();
    Vector vendor_params   = new Vector();
    Vector snapshot_params = new Vector();
    Vector unconf_params   = new Vector(); // indicates new parameters to add
    Vector server_param_list = null;       // temp. vector to hold list of one server

    messages_params.addElement ( build_EXITONERROR_Param(null,parser_version) );
    messages_params.addElement ( build_LOG_SERVER_Param (null,parser_version) );
    messages_params.addElement ( build_REPORT_Param      (null,parser_version) );

    // TRACE again receives the two-digit form, matching build_TRACE_Param's test against 33.
    tracing_params.addElement ( build_TRACE_Param     (null,curr_major_vers) );
    tracing_params.addElement ( build_TRACEFILE_Param(null,parser_version) );

    process_params.addElement ( build_BACKEND_Param (null,parser_version) );
    process_params.addElement ( build_FRONTEND_Param(null,parser_version) );

    buffer_params.addElement ( build_DISKBUFFSIZE_Param(null,parser_version) );

    foraging_params.addElement ( build_FILE_RETRIES_Param           (null,parser_version) );
    foraging_params.addElement ( build_MAX_ARCH_SESSIONS_Param      (null,parser_version) );
    foraging_params.addElement ( build_MAX_BACK_SESSIONS_Param      (null,parser_version) );
    foraging_params.addElement ( build_MAX_RESTORE_SESSIONS_Param   (null,parser_version) );
    foraging_params.addElement ( build_MAX_SESSIONS_Param           (null,parser_version) );
    foraging_params.addElement ( build_MULTIPLEXING_Param           (null,parser_version) );
    foraging_params.addElement ( build_RL_COMPRESSION_Param         (null,parser_version) );

    prof_vers_params.addElement( build_MAX_VERSIONS_Param        (null,parser_version) );
    prof_vers_params.addElement( build_REDOLOG_COPIES_Param      (null,parser_version) );

    vendor_params.addElement ( build_BACKUPIDPREFIX_Param(null,parser_version) );
    vendor_params.addElement ( build_BATCH_Param         (null,parser_version) );
    // The COMPR_INFO entry is pre-built only for exactly 32010 or a leading 33 or more.
    if ( (parser_version == 32010) || (curr_major_vers >= 33) )
    {
      vendor_params.addElement ( build_COMPR_INFO_Param  (null,parser_version) );
    }

    vendor_params.addElement ( build_CONFIG_FILE_Param    (null,parser_version) );
    // The FCS_FILE entry uses the same test as build_FCS_FILE_Param, so the builder returns a
    // non-null entry here.
    if ( (parser_version >= 3310) || (curr_major_vers >= 33) )
    {
      vendor_params.addElement ( build_FCS_FILE_Param     (null,parser_version) );
    }
    vendor_params.addElement ( build_SNMPTRAP_Param       (null,parser_version) );
    vendor_params.addElement ( build_SORT_FILE_Param      (null,parser_version) );

    vendor_params.addElement ( build_PROLE_Param      (null,parser_version) );

    vendor_params.addElement ( build_DSMI_CONFIG_Param (null,parser_version) );
    vendor_params.addElement ( build_DSMI_DIR_Param    (null,parser_version) );
    vendor_params.addElement ( build_DSMI_LOG_Param    (null,parser_version) );

    snapshot_params.addElement ( build_ACS_DIR_Param     (null,parser_version) );
    snapshot_params.addElement ( build_ACSD_Param        (null,parser_version) );
    snapshot_params.addElement ( build_TSM_BACKUP_FROM_SNAPSHOT_Param(null,parser_version) );
    snapshot_params.addElement ( build_MAX_SNAPSHOT_VERSIONS_Param(null,parser_version) );
    snapshot_params.addElement ( build_LVM_FREEZE_THAW_Param(null,parser_version) );
    snapshot_params.addElement ( build_TARGET_DATABASE_SUSPEND_Param(null,parser_version) );
    snapshot_params.addElement ( build_DEVICE_CLASS_Param(null,parser_version) );
    snapshot_params.addElement ( build_VENDOR_BIN_Param( null,parser_version) );
    snapshot_params.addElement ( build_VENDOR_PROFILE_Param( null,parser_version) );

    // Add new parameters to list
    unconf_params.addElement(new BkitConfigParam("NEW SERVER PARAM. LIST",(String)null));
    unconf_params.addElement(new BkitConfigParam("NEW (STANDALONE) PARAMETER",(String)null));

    // create initial return value object
    BkitBackintConfParamList read_params = new BkitBackintConfParamList();
    read_params.setBuffersParamList ( buffer_params );
    read_params.setMessagesParamList( messages_params );
    read_params.setMiscParamList    ( vendor_params );
    read_params.setProcessingParamList( process_params );
    read_params.setTraceParamList   ( tracing_params );
    read_params.setTransmissionParamList( foraging_params );
    read_params.setVers_CopiesParamList( prof_vers_params);

    // The groups are registered before the loop, which then only updates the local vectors.
    read_params.setTDP4SnapshotDevsParamList( snapshot_params );

    read_params.addUnconfiguratedParams( unconf_params );

    // Number stored on each parameter read; it advances once per input line, and server-scoped
    // lines cancel their own increment.
    int line_no = 0;
    int curr_line_no = 0;  // line number of the current server parameter
    int curr_server_param_index = -1;  // offset of current server
                                       // parameter, that has defined offset
    BkitConfigParam new_param = null;
    BkitConfigParam use_at_param = null;

    // readLine splits the text at \n, \r or \r\n, so text written by writeToString with either
    // line ending reads back the same.
    StringReader sreader  = new StringReader(data);
    BufferedReader reader = new BufferedReader(sreader);

    try
    {
      while ( true )
      {
        String read_line = reader.readLine();

        if ( read_line == null ) { break; }

        if ( LogUtil.FINE ) { LOG.fine( "parsing line: " + read_line ); }

        // Leading and trailing blanks and tabs are removed first, so an indented "# x" is still a
        // comment line.
        read_line = read_line.trim();
        int line_len = read_line.length();

        // Non-blank lines that do not start with '#' are parsed here; everything else goes to the
        // comment branch at the end of the loop body.
        if ( (line_len != 0) && !(( read_line.substring(0,1) ).equals("#")) )
        {
          StringTokenizer lineparts = new StringTokenizer( read_line );

          if ( lineparts != null )
          {
            if ( LogUtil.FINE ) { LOG.fine( "tokenizer created!" ); }

            if ( lineparts.hasMoreTokens() )
            {
              String parcel = lineparts.nextToken();

              if ( LogUtil.FINE ) { LOG.fine( "first token is : " + parcel ); }

              // If no first token detected or not already a comment line
              if( (parcel != null) && !((parcel.substring(0,1)).equals("#")) )
              {
                // labels are the parameter codes returned by getParamLabel
                switch ( getParamLabel(parcel) )
                {
                  // ADSMBUFFSIZE is not handled by this parser: the line is dropped and the list
                  // flagged as changed.
                  case 2:
                    read_params.setParserChangedParam();
                    break;
                  // Server-scoped lines use curr_line_no, the number of the latest SERVER line,
                  // plus their slot index, and decrement line_no so the loop's increment leaves it
                  // unchanged.
                  case 3:
                    new_param = build_ADSMNODE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(curr_line_no+1);
                      line_no--;
                      if ( server_param_list != null )
                      {
                        server_param_list.setElementAt ( new_param, 1 );
                      }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // BACKAGENT and BACKCLIENT are dropped here for every version, whereas parseFile
                  // keeps them for version 24.
                  case 4:
                    read_params.setParserChangedParam();
                    break;
                  case 5:
                    read_params.setParserChangedParam();
                    break;
                  // Shared pattern for grouped parameters: set the line number, replace an equal
                  // entry found by indexOf or append, and flag the list when the builder corrected
                  // the value.
                  case 6:
                    new_param = build_BACKEND_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = process_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { process_params.setElementAt( new_param, update_pos ); }
                      else                    { process_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 7:
                    new_param = build_BACKUPIDPREFIX_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 8:
                    new_param = build_BATCH_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // BRARCHIVEMGTCLASS and BRBACKUPMGTCLASS fill slots 2 and 3 of the current
                  // server block; before any SERVER line they are built but not stored.
                  case 9:
                    new_param = build_BRARCHIVEMGTCLASS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(curr_line_no+2);
                      line_no--;
                      if ( server_param_list != null )
                      {
                        server_param_list.setElementAt ( new_param, 2 );
                      }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 11:
                    new_param = build_BRBACKUPMGTCLASS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(curr_line_no+3);
                      line_no--;
                      if ( server_param_list != null )
                      {
                        server_param_list.setElementAt ( new_param, 3 );
                      }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 12:
                    new_param = build_CONFIG_FILE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // Both spellings reach build_DISKBUFFSIZE_Param, which chooses the stored name
                  // from parser_version.
                  case 13:
                  case 45:
                    new_param = build_DISKBUFFSIZE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = buffer_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { buffer_params.setElementAt( new_param, update_pos ); }
                      else                    { buffer_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                 /******************************************************
                  * Termination characters of the profile
                  ******************************************************
                  */
                  case 15:
                    // END is stored through addEndParam and does not stop parsing; lines after it
                    // are still read.
                    new_param = build_END_Param(read_line);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      read_params.addEndParam(new_param);
                    }
                    if ( LogUtil.FINE ) { LOG.fine( "last file line supposed" ); }
                    break;
                  case 16:
                    new_param = build_EXITONERROR_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = messages_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { messages_params.setElementAt( new_param, update_pos ); }
                      else                    { messages_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 17:
                    new_param = build_FILE_RETRIES_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // FILESONCONTR is kept among the unknown parameters.
                  case 18:
                    new_param = build_FILESONCONTR_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      read_params.addUnknownParam(new_param);
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 19:
                    new_param = build_FRONTEND_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = process_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { process_params.setElementAt( new_param, update_pos ); }
                      else                    { process_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 21:
                    new_param = build_LOG_SERVER_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = messages_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { messages_params.setElementAt( new_param, update_pos ); }
                      else                    { messages_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 22:
                    new_param = build_MAX_ARCH_SESSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 23:
                    new_param = build_MAX_BACK_SESSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // The session counts go to the transmission group, where checkInternalValidity
                  // later fills missing values.
                  case 24:
                    new_param = build_MAX_RESTORE_SESSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 25:
                    new_param = build_MAX_SESSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 26:
                    new_param = build_MAX_VERSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = prof_vers_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { prof_vers_params.setElementAt( new_param, update_pos ); }
                      else                    { prof_vers_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 27:
                    new_param = build_MULTIPLEXING_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // PASSWORDREQUIRED fills slot 4 of the current server block with the number
                  // curr_line_no + 4.
                  case 29:
                    new_param = build_PASSWORDREQUIRED_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(curr_line_no+4);
                      line_no--;
                      if ( server_param_list != null )
                      {
                        server_param_list.setElementAt ( new_param, 4 );
                      }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // PERF_MONITOR lines are dropped here for every version.
                  case 30:
                    read_params.setParserChangedParam();
                    break;
                  case 31:
                    new_param = build_REDOLOG_COPIES_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = prof_vers_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { prof_vers_params.setElementAt( new_param, update_pos ); }
                      else                    { prof_vers_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 32:
                    new_param = build_REPORT_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = messages_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { messages_params.setElementAt( new_param, update_pos ); }
                      else                    { messages_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // RETRY lines are dropped and the list flagged as changed.
                  case 33:
                    read_params.setParserChangedParam();
                    break;
                  case 34:
                    new_param = build_RL_COMPRESSION_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = foraging_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { foraging_params.setElementAt( new_param, update_pos ); }
                      else                    { foraging_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // Same block opening as in parseFile: the previous server vector is added to the
                  // list, and a new one is seeded with the SERVER entry and pre-built slots 1 to
                  // 6.
                  case 35:
                    new_param = build_SERVER_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      // curr_line_no remembers this SERVER line so later server-scoped lines get
                      // curr_line_no plus their slot index.
                      curr_line_no = line_no;
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                      if ( server_param_list != null )
                      {
                        read_params.addServerParamObj(server_param_list);
                      }
                      // Capacity 10 covers the seven or eight slots filled below.
                      server_param_list= new Vector(10);
                      server_param_list.addElement( new_param );
                      // now add a preinitialized server paramlist object
                      BkitConfigParam server_param = build_ADSMNODE_Param(null,parser_version);
                      server_param.setLineNum(line_no+1);
                      server_param_list.addElement( server_param );
                      server_param = build_BRARCHIVEMGTCLASS_Param(null,parser_version);
                      server_param.setLineNum(line_no+2);
                      server_param_list.addElement( server_param );
                      server_param = build_BRBACKUPMGTCLASS_Param(null,parser_version);
                      server_param.setLineNum(line_no+3);
                      server_param_list.addElement( server_param );
                      server_param = build_PASSWORDREQUIRED_Param(null,parser_version);
                      server_param.setLineNum(line_no+4);
                      server_param_list.addElement( server_param );
                      server_param = build_SESSIONS_Param(null,parser_version);
                      server_param.setLineNum(line_no+5);
                      server_param_list.addElement( server_param );
                      server_param = build_USE_AT_Param(null,parser_version);
                      server_param.setLineNum(line_no+6);
                      server_param_list.addElement( server_param );
                      // line_no skips the six reserved numbers; without TCP_ADDRESS the loop's
                      // increment makes the next ordinary line the SERVER number plus 7, for
                      // example 17 after 10.
                      line_no = line_no + 6;

                      // From version 33010, or a leading 33 or more, a TCP_ADDRESS entry fills
                      // slot 7 and one more number is reserved.
                      if ( (parser_version >= 33010) || (curr_major_vers >= 33) )
                      {
                        server_param = build_TCP_ADDRESS_Param(null,parser_version);
                        server_param.setLineNum(line_no+7);
                        server_param_list.addElement( server_param );
                        line_no++;
                      }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 36:
                    new_param = build_SESSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(curr_line_no+5);
                      line_no--;
                      if ( server_param_list != null )
                      {
                        server_param_list.setElementAt ( new_param, 5 );
                      }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 37:
                    new_param = build_SNMPTRAP_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 38:
                    new_param = build_SORT_FILE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // TCPWAIT lines are dropped and the list flagged as changed.
                  case 39:
                    read_params.setParserChangedParam();
                    break;
                  case 40:
                    if ( LogUtil.FINE ) { LOG.fine( "build TRACE param" ); }
                    new_param = build_TRACE_Param(read_line,curr_major_vers);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = tracing_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { tracing_params.setElementAt( new_param, update_pos ); }
                      else                    { tracing_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 41:
                    new_param = build_TRACEFILE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = tracing_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { tracing_params.setElementAt( new_param, update_pos ); }
                      else                    { tracing_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // TRACEMAX lines are dropped and the list flagged as changed.
                  case 42:
                    read_params.setParserChangedParam();
                    break;
                  case 43:
                    // USE_AT has its own variable; a null result from a value outside 0..6 leaves
                    // the pre-built slot 6 entry in place.
                    use_at_param = build_USE_AT_Param(read_line,parser_version);
                    if ( use_at_param != null )
                    {
                      use_at_param.setLineNum(curr_line_no+6);
                      line_no--;
                      if ( server_param_list != null )
                      {
                        server_param_list.setElementAt ( use_at_param, 6 );
                      }
                      if ( use_at_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // VSD_SCRIPT is kept among the unknown parameters.
                  case 44:
                    new_param = build_VSD_SCRIPT_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      read_params.addUnknownParam(new_param);
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 46:
                    new_param = build_COMPR_INFO_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // FCS_FILE lines are accepted only from version 33010 or a leading 33 or more;
                  // the break inside the if leaves the switch before the builder runs.
                  case 48:
                    if ( (parser_version < 33010) && (curr_major_vers < 33) )
                    {
                      read_params.setParserChangedParam();
                      break;
                    }
                    new_param = build_FCS_FILE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 49:
                    new_param = build_PROLE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 50:
                    new_param = build_DSMI_CONFIG_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 51:
                    new_param = build_DSMI_DIR_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 52:
                    new_param = build_DSMI_LOG_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = vendor_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { vendor_params.setElementAt( new_param, update_pos ); }
                      else                    { vendor_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 53:
                    new_param = build_ACS_DIR_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 54:
                    new_param = build_ACSD_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 55:
                    new_param = build_TSM_BACKUP_FROM_SNAPSHOT_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 56:
                    new_param = build_MAX_SNAPSHOT_VERSIONS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 57:
                    new_param = build_LVM_FREEZE_THAW_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 58:
                    new_param = build_TARGET_DATABASE_SUSPEND_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 59:
                    new_param = build_DEVICE_CLASS_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 60:
                    new_param = build_VENDOR_BIN_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 61:
                    new_param = build_VENDOR_PROFILE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      int update_pos = snapshot_params.indexOf ( new_param );
                      if ( update_pos != -1 ) { snapshot_params.setElementAt( new_param, update_pos ); }
                      else                    { snapshot_params.addElement( new_param ); }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  // all other parameters (unknown)
                  default:
                    // parameter not known yet
                    if ( LogUtil.FINE ) { LOG.fine( "found an unknown parameter" ); }
                    // Eliminate buffcopy (if desired)
                    if ( ((parcel.toUpperCase()).indexOf("BUFFCOPY") >= 0) && (suppress_buffcopy) )
                    {
                      // With suppress_buffcopy set, any unknown name containing BUFFCOPY in any
                      // case, such as "BuffCopy" or "XBUFFCOPY2", is discarded without flagging
                      // the list.
                      if ( LogUtil.FINE ) { LOG.fine( "BuffCopy parameter detected and IGNORED!!" ); }
                    }
                    else
                    {
                      // Other unknown names are kept with their values and comment through
                      // build_UNKNOWN_Param.
                      new_param = build_UNKNOWN_Param(read_line,parser_version);
                      if ( new_param != null )
                      {
                        new_param.setLineNum(line_no);
                        read_params.addUnknownParam(new_param);
                      }
                      else
                      {
                        read_params.setParserChangedParam();
                      }
                    }
                } // end of case
              }
              else
              {
                line_no--;
              }
            }
            else
            {
              if ( LogUtil.FINE ) { LOG.fine( "only one token detected!" ); }
              continue;
            }
          }
          else
          {
            line_no--;
          }
        }
        else // comment line or line contains only spaces/tabs/zero chars
        {
          if ( LogUtil.FINE ) { LOG.fine( "comment line detected" ); }
          // add comment line to hashtable
          BkitConfigParam comm_param = null;

          // The text after the '#' is kept; a blank line is stored as a single space.
          if ( line_len != 0 )
          {
            comm_param = new BkitConfigParam("#",read_line.substring(1));
          }
          else // line contains really zero chars
          {
            comm_param = new BkitConfigParam("#"," ");
          }

          // now check if line is USE_AT comment or END OF PROFILE
          if( (read_line.toUpperCase().indexOf("USE_AT ") != -1) ||
              (read_line.toUpperCase().indexOf("END OF PROFILE") != -1)  )
          {
            // A "USE_AT " comment is paired with the name in slot 0 of the current server block;
            // with no block yet, it is dropped. "END OF PROFILE" comments are never stored.
            if ( ((read_line.toUpperCase()).indexOf("USE_AT ") != -1) && (server_param_list != null) )
            // a use_at comment
            {
              String[] use_at_comm = new String[2];
              use_at_comm[0] = ( (BkitConfigParam)server_param_list.elementAt(0) ).getValue();
              use_at_comm[1] = read_line;
              read_params.addUseAtCommentEntry (use_at_comm );
            }
          }
          else
          {
            // Ordinary comment lines keep their own number, so they can be placed back among the
            // parameters.
            comm_param.setLineNum(line_no);
            read_params.addCommentLine(comm_param);
          }
        }
        // Advances once per input line; the server-scoped cases decrement first so their lines add
        // nothing.
        line_no++;
      }
      try
      {
        // Normal end of input: the open server block is added, then checkInternalValidity fills
        // session defaults numbered from line_no.
        if ( LogUtil.FINE ) { LOG.fine( "EOF reached" ); }

        // if is still a vector with a server parameter list,
        // then add this vector to the lists of server parameter lists
        if ( server_param_list != null )
        {
          read_params.addServerParamObj(server_param_list);
          server_param_list = null;
        }

        // do some internal validity checks
        checkInternalValidity(read_params, line_no);

        if ( LogUtil.FINE ) { LOG.fine( "Add unconfigured parameters" ); }
      }
      catch ( Bkit_CotException lb )
      {
        reader.close();
        sreader.close();

        throw lb;
      }
    }
    catch ( EOFException leof )
    {
      // Same end steps as the normal path, plus the total line count; execution then continues to
      // the close below.
      if ( LogUtil.FINE ) { LOG.fine( "EOF reached" ); }

      try
      {
        // if is still a vector with a server parameter list,
        // then add this vector to the lists of server parameter lists
        if ( server_param_list != null )
        {
          read_params.addServerParamObj(server_param_list);
          server_param_list = null;
        }

        // do some internal validity checks
        checkInternalValidity(read_params, line_no);

        read_params.addTotalLineCount(line_no);
      }
      catch ( Bkit_CotException lb )
      {
        if ( server_param_list != null ) { read_params.addServerParamObj(server_param_list); server_param_list = null; }
        reader.close();
        sreader.close();

        throw lb;
      }
    }
    catch ( IOException lio )
    {
      if ( LogUtil.FINE )
      {
        LOG.fine( "IOException occured, while parsing the configuration file data" );
      }

      try
      {
        reader.close();
        sreader.close();

        read_params.addTotalLineCount(line_no);

        if ( LogUtil.FINE ) { LOG.fine( "streams successfully closed" ); }
        throw lio;
      }
      catch ( IOException cio )
      {
        if ( LogUtil.FINE ) { LOG.fine( "IOException occured, when closing the streams" ); }
        throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("IOException,_when_parsing_"));
      }
    }
    catch ( Throwable t )
    {
      // Any other failure, including runtime exceptions from a builder, is logged and leaves the
      // method as a Bkit_CotException, so the partial result is not returned. The pending server
      // block is added and validity is checked again first. If that check throws, the exception
      // leaves the method from here with the readers still open.
      if ( server_param_list != null ) { read_params.addServerParamObj(server_param_list); server_param_list = null; }
      checkInternalValidity(read_params, line_no);
      read_params.addTotalLineCount(line_no);
      LogUtil.printStackTrace(t);
      if ( LogUtil.FINE ) { LOG.fine( "exception occured: " + t ); }
      throw new Bkit_CotException(CN, MN, t.toString());
    }

    try
    {
      // Reached after the normal end or the EOF handler; a close failure becomes a
      // Bkit_CotException with a message from the resource bundle.
      reader.close();
      sreader.close();

      if ( LogUtil.FINE ) { LOG.fine( "streams successfully closed" ); }
    }
    catch ( IOException cio )
    {
      if ( LogUtil.FINE )
      {
        LOG.fine( "IOException occured, when closing the streams" );
      }

      throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("readers_not_closed"));
    }

    // add number of total lines to return value
    read_params.addTotalLineCount(line_no);
    // The default server list is built from parser_version and attached only on this successful
    // path.
    read_params.addDefaultSvrParamList ( createUnconfServerParamList(parser_version) );

    if ( LogUtil.FINER ) { LOG.finer( "END <== " ); }

    return read_params;
  }


    /**
    * method <b>writeFile</b>
    * <p>The function writes a config file specified by a given configuration parameter list<p>
    * @param fileName the full qualified name of the configuration file to write
    * @param cpList the configuration parameter list object to save as a file
    * @exception Bkit_CotException configuration could not be saved
    * @exception RemoteException RMI problem
    * @exception FileNotFoundException cannot create a file output stream to the specified file
    * @exception IOException cannot write to the file
    */
    public void writeFile(String fileName, BkitBackintConfParamList cpList)
        throws RemoteException, FileNotFoundException, IOException, Bkit_CotException {
        // Writes each non-null entry of cpList.getSortedParamList() as one line ended by
        // BufferedWriter.newLine, which uses the platform line separator. Entries must be Strings,
        // since each one is cast before writing.
        String MN = new String( "writeFile" );  // short method name String Object
        //the writer
        FileWriter                  fWriter =       null;
        BufferedWriter              bWriter =       null;
        File                        file =          null;
        Vector                      lines =         null;
        String                      currLine =      null;
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // A null file name or list makes the method return before any file is opened, so nothing
        // is created or emptied.
        if ((fileName == null) || (cpList == null )) {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return;
        }
        file = new File( fileName );
        // getting the file stream and create the buffered writer
        try {
            synchronized(file) {
                // FileWriter creates the file, or empties an existing one, before anything is
                // written, so a later failure leaves a partly written file.
                fWriter = new FileWriter(file);
            }
            bWriter = new BufferedWriter( fWriter );
        } catch( FileNotFoundException fnfExc ) {
            if (LogUtil.FINE) LOG.fine("file: "+file+" not found!");
            throw fnfExc;
        }
    
        if (cpList != null) {
            // getting the list of lines of the file
            lines = cpList.getSortedParamList();
        }
        
        try {
            // write the list into the file  
            for (int i = 0; i < lines.size(); i++) {
                currLine = (String)lines.elementAt(i);
                if (currLine != null) {
                    if (LogUtil.FINE) LOG.fine("writing line: "+currLine);
                    // Writes the whole line; the line end is added separately by newLine.
                    bWriter.write(currLine, 0, currLine.length());
                    bWriter.newLine();
                }
            }
        } catch( IOException ioExc ) {
             if (LogUtil.FINE) LOG.fine("IOException occured, while writing to the configuration file");
             try {
                 bWriter.flush();
                 bWriter.close();
                 fWriter.close();
                 if (LogUtil.FINE) LOG.fine("streams successfully closed");
                 throw ioExc;
             } catch( IOException ioExc1 ) {
                 if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                 throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("IOException,_when_writing_") +file.getName()+
                    resCoT_Res_en.getString("_!_Additionally_it_could_n"));
             }
        } 
        // closing the streams
        try {
            // flush pushes buffered text into fWriter. Closing the BufferedWriter also closes
            // fWriter, so the second close adds nothing.
            bWriter.flush();
            bWriter.close();
            fWriter.close();
            if (LogUtil.FINE) LOG.fine("streams successfully closed");
        } catch( IOException ioExc ) {
            if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
            // The message is assembled from two resource-bundle strings around the file's name.
            throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("File_")+file.getName()+
                                        resCoT_Res_en.getString("_could_not_be_closed!")); 
        }
    
        if (LogUtil.FINER) LOG.finer("END <== ");
    }
  
    /**
    * method <b>writeToString</b>
    * <p>The function writes the BkitBackintConfParamList content into a string<p>
    * @param cpList the configuration parameter list object to save into the string
    * @param format Format of the line delimiter: 1= 0x0A (linux) 2 = 0x0D0A (windows) default 1
    * Precondition: parameter format 1 => Linux line delimiter (0x0A)
    *               parameter format 2 => Windows line delimiter (0x0D0A)
    *               parameter format none of above is set to Linux line delimiter 
    * @return string containing configuration parameter list
    */
    public String writeToString(BkitBackintConfParamList cpList, int format ) 
        throws IOException, Bkit_CotException {
         // Renders the sorted lines into one string, each line ended by \n, or by \r\n when format
         // is 2; any other format value uses \n. Example: lines "A 1" and "B 2" with format 2 give
         // "A 1\r\nB 2\r\n". Returns null when cpList is null, because cfgFileAsString is only set
         // after writing.
         String MN = new String( "writeToString" );  // short method name String Object
        //the writer
        StringWriter                sWriter =       null;
        BufferedWriter              bWriter =       null;
        Vector                      lines =         null;
        String                      currLine =      null;
        String                      cfgFileAsString = null;
        String                      lineFeed = new String("\n");    // line delimiter Linux
        String                      crLFeed = new String("\r\n");   // line delimiter Windows
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // getting the string stream and create the buffered writer
        sWriter = new StringWriter();
        bWriter = new BufferedWriter(sWriter);
        
        if (cpList != null) {
            // getting the list of lines of the file
            lines = cpList.getSortedParamList();
            // write the list into the string
            try {
                for (int i = 0; i < lines.size(); i++) {
                    currLine = (String)lines.elementAt(i);
                    // Null entries are skipped entirely, without a line end.
                    if (currLine != null) {
                        if (LogUtil.FINE) LOG.fine("writing line: "+currLine);
                        bWriter.write(currLine, 0, currLine.length());
                        // The line end is chosen per line from format, so one call never mixes the
                        // two styles.
                        if (format == 2) {  // windows
                            bWriter.write(crLFeed, 0,crLFeed.length());
                        }
                        else {  // Unix linux
                            bWriter.write(lineFeed, 0,lineFeed.length());
                        }
                    }
                }
            } catch( IOException ioExc1 ) { 
               	if (LogUtil.FINE) LOG.fine("IOException occured, while writing to the string");
                try {
                    bWriter.flush();
                    bWriter.close();
                    sWriter.close();
                    throw ioExc1;
                } catch( IOException ioExc2 ) {
                    if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                    // creating a new CotException signalizing that the cot stream could not be closed
                    throw new Bkit_CotException(CN, MN,resCoT_Res_en.getString("IOException_writingToStr")+
                        resCoT_Res_en.getString("_!_Additionally_it_could_n"));
                }                             
            }
            // closing the streams
            try {
                bWriter.flush();
                bWriter.close();
                sWriter.close();
                // StringWriter keeps its buffer after close, so toString still returns the
                // complete text here.
                cfgFileAsString = sWriter.toString();
            } catch( IOException ioExc ) {
                if (LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                // creating a new CotException signalizing that the cot stream could not be closed
                throw new Bkit_CotException(CN, MN,resCoT_Res_en.getString("writers_not_closed")); 
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return cfgFileAsString;
    }   
  
} // end of class 'BkitBackintConfigManager'
