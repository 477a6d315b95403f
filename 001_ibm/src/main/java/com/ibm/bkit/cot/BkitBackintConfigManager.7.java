package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Remote object that reads a backint configuration file into a BkitBackintConfParamList.
 * Parameters are grouped by kind, with comment lines, server blocks and unknown lines kept
 * alongside.
 */
public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt {

  /**
   * the Log object
   */
  private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());

  /**
   * the CoT_Res ResourceBundle
   */
  private static ResourceBundle resCoT_Res_en = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");

  /**
   * simple name of this class
   */
  private String CN = new String("BkitBackintConfigManager");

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
    // lineNumber is the position each stored line gets, counted from 0. It is not the physical
    // line in the file, because server sub-parameter lines take a slot relative to their SERVER
    // line and consume no number.
    int lineNumber = 0;
    // Holds the lineNumber of the most recent SERVER line.
    int serverLineNumber = 0;
    File confFile = null;
    BkitBackintConfParamList paramList = null;
    BkitConfigParam parameter = null;
    Vector msgParamList = null;
    Vector traceParamList = null;
    // The server block being filled. It is null until the first SERVER line and is handed to
    // paramList when the next SERVER line or the end of the file is reached.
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
      // With a null file, confFile stays null. The FileReader constructor below then throws
      // NullPointerException, not FileNotFoundException.
      confFile = file;
    }

    // open an input stream to the file
    try {
      fread = new FileReader(confFile);
    } catch (FileNotFoundException fnf) {
      // A missing file is logged and rethrown; nothing else has been opened yet.
      if (LogUtil.FINE)
        LOG.fine("file: " + confFile + " not found!");
      throw fnf;
    }
    // the first two digits of the version
    int versionAndRelease = Integer.parseInt(Integer.toString(vers).substring(0, 2));

    // initiate the needed vectors
    msgParamList = new Vector();
    // versionAndRelease above is the first two decimal digits of vers: 3310 and 33010 both give
    // 33, and 24 gives 24. A single-digit vers makes substring throw
    // StringIndexOutOfBoundsException. Each group below is seeded with a default entry per known
    // parameter, built from a null line, before any reading.
    msgParamList.addElement(build_EXITONERROR_Param(null, vers));
    msgParamList.addElement(build_LOG_SERVER_Param(null, vers));
    // PERF_MONITOR is seeded only when vers is exactly 24. For any other vers, a PERF_MONITOR line
    // is dropped and only the parser-changed flag is set (case 30).
    if (vers == 24)
      msgParamList.addElement(build_PERF_MONITOR_Param(null, vers));
    msgParamList.addElement(build_REPORT_Param(null, vers));

	traceParamList = new Vector();
	// TRACE is built with the two-digit versionAndRelease here and in case 40; every other builder
	// gets the full vers.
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
    // BACKAGENT follows the same vers 24 rule as PERF_MONITOR.
    if (vers == 24)
      miscParamList.addElement(build_BACKAGENT_Param(null, vers));
    miscParamList.addElement(build_BACKUPIDPREFIX_Param(null, vers));
    miscParamList.addElement(build_BATCH_Param(null, vers));
    // COMPR_INFO is seeded only from vers 32010 or release 33 on.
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
    // Placeholder entries with null values, handed to paramList as the unconfigured list.
    parameter = new BkitConfigParam("NEW SERVER PARAM. LIST", (String) null);
    notImplementedParamList.addElement(parameter);

    parameter = new BkitConfigParam("NEW (STANDALONE) PARAMETER", (String) null);
    notImplementedParamList.addElement(parameter);

    // create an buffered reader
    reader = new BufferedReader(fread);

    //initiate the parameter list
    paramList = new BkitBackintConfParamList();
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
        // This check only logs. Reading continues, and any failure surfaces from readLine.
        if (!confFile.canRead()) {
          if (LogUtil.FINE)
            LOG.fine("read not possible!!!!");
        }
        // readLine returns null at end of file. The normal end is therefore the break below,
        // followed by the block after the loop. The EOFException handler covers a reader that
        // throws instead.
        line = reader.readLine();
        if (LogUtil.FINE)
          LOG.fine("next line read");
        // detect EOF
        if (line == null) {
          break;
        }

        if (LogUtil.FINE)
          LOG.fine("parsing line: " + line);

        String trimedLine = line.trim();
        // this clause will be passed when the first char(non-blank) is a
        // "#"(comment or parameter not set)
        // or a blank line

        if (trimedLine.length() == 0 || trimedLine.substring(0, 1).equals("#")) {
          if (LogUtil.FINE)
            LOG.fine("comment line detected");
          if (trimedLine.length() != 0)
            parameter = new BkitConfigParam("#", trimedLine.substring(1));
          else
            parameter = new BkitConfigParam("#", " ");

          // Both checks are case-insensitive. Comment lines containing "USE_AT " (with the
          // trailing space) or "END OF PROFILE" are not stored as comments. A USE_AT comment is
          // paired with the current server's value from slot 0 when a server block is open, and is
          // otherwise dropped. An END OF PROFILE comment is always dropped. Both still advance
          // lineNumber.
          if ((trimedLine.toUpperCase().indexOf("USE_AT ") == -1) && (trimedLine.toUpperCase().indexOf("END OF PROFILE") == -1)) {
            parameter.setLineNum(lineNumber);
            paramList.addCommentLine(parameter);
          } else {
            if ((trimedLine.toUpperCase().indexOf("USE_AT ") != -1) && (myserver != null)) {
              String useAtComplete[] = { null, null };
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
        // The first whitespace-separated token picks the case below via getParamLabel. Each
        // builder receives the whole trimmed line.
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
          // A null from a builder means the line is not kept. Nothing is stored, the list is
          // flagged as changed by the parser, and lineNumber still advances after the switch.
          // Every case below follows this pattern.
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(lineNumber);
          int index;
          // indexOf finds the seeded default, or an earlier parsed entry, equal to this one, and
          // setElementAt overwrites it in place, keeping its seeded position. Otherwise the
          // parameter is appended. A later line whose parameter equals an earlier one overwrites
          // it, so the later value wins.
          if ((index = msgParamList.indexOf(parameter)) != -1) {
            msgParamList.setElementAt(parameter, index);
          } else {
            msgParamList.addElement(parameter);
          }
          // Any stored parameter reporting hasChanged raises the list-wide parser-changed flag.
          // Nothing in this method clears it.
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
        case 29:
          // instantiate the parameter object
          parameter = build_PASSWORDREQUIRED_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // PASSWORDREQUIRED takes slot 4 of the current server block. The decrement keeps this
          // line from consuming a number.
          int myServerLineNumber = serverLineNumber + 4;

          parameter.setLineNum(myServerLineNumber);
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 4);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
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
        case 13:
        // Label codes 13 and 45 both parse as DISKBUFFSIZE into the same buffers entry.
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
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 2);
          // A server sub-parameter takes its fixed slot number relative to the SERVER line. This
          // decrement cancels the increment at the end of the loop, so the file line consumes no
          // number of its own.
          lineNumber--;
          if (myserver != null) {
            // Before any SERVER line, a sub-parameter is built and numbered but stored nowhere,
            // and lineNumber is still decremented.
            myserver.setElementAt(parameter, 2);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 11:
          // instantiate the parameter object
          parameter = build_BRBACKUPMGTCLASS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 3);
          // BRBACKUPMGTCLASS takes slot 3 of the current server block and consumes no line number.
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 3);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 35:

          // instantiate the parameter object
          parameter = build_SERVER_Param(trimedLine, vers);
          // store the parameter
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          parameter.setLineNum(lineNumber);
          // Later sub-parameter lines are numbered from here. The block being filled is handed to
          // paramList just below, before a new one replaces it, so each SERVER line closes the
          // block before it.
          serverLineNumber = lineNumber;
          if (parameter.hasChanged())
            paramList.setParserChangedParam();

          //   store the previous server info
          if (myserver != null)
            paramList.addServerParamObj(myserver);
          // store the new server info
          myserver = new Vector(10);
          // Slot order in this vector is fixed: 0 SERVER, 1 ADSMNODE, 2 BRARCHIVEMGTCLASS, 3
          // BRBACKUPMGTCLASS, 4 PASSWORDREQUIRED, 5 SESSIONS, 6 USE_AT, then 7 TCP_ADDRESS for
          // newer versions. The sub-parameter cases write with setElementAt at these indices, so
          // reordering the additions below breaks them.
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
          // Six line numbers are reserved after the SERVER line for slots 1 to 6. The block
          // therefore always takes SERVER+6 numbers, whichever of its sub-parameters the file sets
          // and in whatever order. Example: a SERVER read at lineNumber 10 gives slots 11 to 16;
          // lineNumber becomes 16 here and 17 after the loop's increment.
          lineNumber = lineNumber + 6;

          // The TCP_ADDRESS slot exists only when vers is at least 33010 or the release digits are
          // 33 or more. It adds index 7 and reserves one more line number.
          if (vers >= 33010 || versionAndRelease >= 33) {
            BkitConfigParam tcpAddressParam = build_TCP_ADDRESS_Param(null, vers);
            tcpAddressParam.setLineNum(lineNumber + 7);
            myserver.addElement(tcpAddressParam);
            lineNumber++;
          }

          break;
        case 3:
          // instantiate the parameter object
          parameter = build_ADSMNODE_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 1);
          // ADSMNODE takes slot 1 of the current server block and consumes no line number.
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 1);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;

        case 36:
          // instantiate the parameter object
          parameter = build_SESSIONS_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 5);
          // SESSIONS takes slot 5 of the current server block and consumes no line number.
          lineNumber--;
          if (myserver != null) {
            myserver.setElementAt(parameter, 5);
          }
          if (parameter.hasChanged())
            paramList.setParserChangedParam();
          break;
        case 43:
          // instantiate the parameter object
          parameter = build_USE_AT_Param(trimedLine, vers);
          if (parameter == null) {
            paramList.setParserChangedParam();
            break;
          }

          // store the parameter
          parameter.setLineNum(serverLineNumber + 6);
          // USE_AT takes slot 6 of the current server block and consumes no line number.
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
          // BACKAGENT lines are accepted only for vers 24. For other versions the line is dropped
          // and only the changed flag is set.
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
          // BACKCLIENT lines are accepted only for vers 24. When accepted, they go to the unknown
          // list rather than to a group.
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
          // FCS_FILE lines are kept only from vers 33010 or release 33 on. For earlier versions
          // the line is dropped and the changed flag is set.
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
          // FILESONCONTR has no group and is kept in the unknown list with its line number.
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
          // The break below leaves only the switch, not the loop, so lines after END are still
          // parsed and numbered. A null END result is neither stored nor flagged as changed.
          if (parameter != null) {
            // store the parameter
            parameter.setLineNum(lineNumber);
            paramList.addEndParam(parameter);
          }
          if (LogUtil.FINE)
            LOG.fine("last file line supposed");
          break;

        case 44:
          // VSD_SCRIPT goes to the unknown list. A null result sets the changed flag.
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
        default:
          if (LogUtil.FINE)
            LOG.fine("found an unknown parameter");
          // Unrecognised labels are kept as unknown parameters with their line number. Only a null
          // build sets the changed flag.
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

      // On a Bkit_CotException from checkInternalValidity, both streams are closed before it is
      // rethrown.
      try {
        if (LogUtil.FINE)
          LOG.fine("EOF reached");

        //store the last server parameters if any
        if (myserver != null) {
          // The last server block has no following SERVER line to flush it, so it is added here
          // before the validity check runs over the list.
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

      if (LogUtil.FINE)
        LOG.fine("EOF reached");

      try {
        //store the last server parameters if any
        if (myserver != null) {
          // This path repeats the end-of-file work and also records the line count here.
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
      if (LogUtil.FINE)
        LOG.fine("IOException occured, while parsing the configuration file: " + ioe.toString());
      try {

        // Both streams are closed and the lines counted so far are recorded before this path
        // leaves the method.
        reader.close();
        fread.close();
        paramList.addTotalLineCount(lineNumber);
        if (LogUtil.FINE)
          LOG.fine("streams successfully closed");
        throw (ioe);
      } catch (IOException ioe2) {
        if (LogUtil.FINE)
          LOG.fine("IOException occured, when closing the streams");

        // This handler turns the IOException into a Bkit_CotException naming the file.
        throw new Bkit_CotException(CN, methodName, resCoT_Res_en.getString("IOException,_when_parsing_") + confFile.getName()
            + resCoT_Res_en.getString("_!_Additionally_it_could_n"));
      }
    }

    catch (Throwable th) {
      // Any other failure while parsing is logged and not rethrown. The open server block is
      // flushed, validity is checked and the line count recorded. The method then closes the
      // streams and returns the partly filled list. A Bkit_CotException from checkInternalValidity
      // here leaves the method directly.
      if (myserver != null) {
        paramList.addServerParamObj(myserver);
        myserver = null;
      }
      checkInternalValidity(paramList, lineNumber);
      paramList.addTotalLineCount(lineNumber);
      LogUtil.printStackTrace(th);
      if(LogUtil.FINE)
          LOG.fine("exception occured: " + th);
    }
    // close the readers
    try {
      // On the normal and EOF paths, the streams are closed only here. A close failure becomes a
      // Bkit_CotException, and the list is not returned.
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

    // The total is the final lineNumber, counted from 0, including comment lines and the reserved
    // server slot lines. Example with vers 3210: a comment line then a SERVER line give 8 (comment
    // 0, SERVER 1, slots 2 to 7).
    paramList.addTotalLineCount(lineNumber);
    // The default server parameter list is added on every successful return and is built from vers
    // alone.
    paramList.addDefaultSvrParamList(createUnconfServerParamList(vers));


    if (LogUtil.FINER)
      LOG.finer("END <== ");

    // parsing the backint.conf file terminated successful
    // return the parameter list
    return paramList;
  } // END parseFile

}
