package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.rmi.server.UnicastRemoteObject;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

// public class to handle a Backint configuration file in a structured manner
public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt
{
  private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());
  /**
   * Exception messages come from this bundle. getString throws MissingResourceException for an
   * unknown key.
   */
  private static ResourceBundle resCoT_Res_en = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
  private String CN = new String("BkitBackintConfigManager");

  /**
   * parseString
   *   creates contents of BkitBackintConfParamList out of parameter string
   */
  public BkitBackintConfParamList parseString( String data
                                             , int parser_version
                                             , boolean suppress_buffcopy )
         throws FileNotFoundException, IOException, Bkit_CotException
  {
    // Parses the whole profile text line by line into a BkitBackintConfParamList. Each group
    // starts with default entries, and the lines found in the data overwrite them. Comments,
    // unknown parameters, END lines and server blocks are kept separately. MN and CN name the
    // source of any Bkit_CotException raised here.
    String MN = new String("parseString");

    if ( LogUtil.FINER ) { LOG.finer( "BEGIN ==> " ); }

    // The major version is the first two decimal digits of parser_version: 33010 gives 33, 32010
    // gives 32, and 3310 also gives 33. parser_version needs at least two digits. A value from 0
    // to 9 makes substring throw StringIndexOutOfBoundsException, and this happens outside the try
    // below.
    int curr_major_vers = Integer.parseInt( Integer.toString( parser_version ).substring(0,2) );
    if ( LogUtil.FINE ) { LOG.fine( "curr Version: " + curr_major_vers ); }

    // create initial entries
    Vector messages_params = new Vector();
    Vector tracing_params  = new Vector();
    Vector process_params  = new Vector();
    Vector buffer_params   = new Vector();
    Vector foraging_params = new Vector();
    Vector prof_vers_params= new Vector();
    Vector vendor_params   = new Vector();
    Vector snapshot_params = new Vector();
    Vector unconf_params   = new Vector(); // indicates new parameters to add
    Vector server_param_list = null;       // temp. vector to hold list of one server

    // Each group starts with placeholder entries built from a null line. A parsed line later
    // replaces its placeholder through indexOf, so the match depends on BkitConfigParam.equals. A
    // parsed parameter that equals no placeholder is appended, and the placeholder stays in the
    // group.
    messages_params.addElement ( build_EXITONERROR_Param(null,parser_version) );
    messages_params.addElement ( build_LOG_SERVER_Param (null,parser_version) );
    messages_params.addElement ( build_REPORT_Param      (null,parser_version) );

    // TRACE is the one builder that receives the two-digit major version instead of
    // parser_version, here and in case 40.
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
    // COMPR_INFO is offered only for exactly 32010 or for a major version of 33 or more.
    if ( (parser_version == 32010) || (curr_major_vers >= 33) )
    {
      vendor_params.addElement ( build_COMPR_INFO_Param  (null,parser_version) );
    }

    vendor_params.addElement ( build_CONFIG_FILE_Param    (null,parser_version) );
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

    read_params.setTDP4SnapshotDevsParamList( snapshot_params );

    read_params.addUnconfiguratedParams( unconf_params );

    // line_no is a logical counter that starts at 0 and grows once per input line at the end of
    // the loop body. The server cases shift it, so its values do not match physical line
    // positions.
    int line_no = 0;
    int curr_line_no = 0;  // line number of the current server parameter
    int curr_server_param_index = -1;  // offset of current server
                                       // parameter, that has defined offset
    BkitConfigParam new_param = null;
    BkitConfigParam use_at_param = null;

    // A null data string makes the StringReader constructor throw NullPointerException before any
    // handler below is active.
    StringReader sreader  = new StringReader(data);
    BufferedReader reader = new BufferedReader(sreader);

    try
    {
      while ( true )
      {
        String read_line = reader.readLine();

        if ( read_line == null ) { break; }

        if ( LogUtil.FINE ) { LOG.fine( "parsing line: " + read_line ); }

        // Trimming lets indented parameters and comments be recognised. The stored comment text is
        // the trimmed form.
        read_line = read_line.trim();
        int line_len = read_line.length();

        // Only a '#' at the start of the trimmed line marks a comment. A '#' later in the line
        // stays part of the parameter line. Empty lines also take the comment branch.
        if ( (line_len != 0) && !(( read_line.substring(0,1) ).equals("#")) )
        {
          // StringTokenizer splits on spaces, tabs, newlines, carriage returns and form feeds.
          // Only the first token selects the parameter, and the builders get the whole trimmed
          // line.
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
                  // For these labels no parameter is built. The line is not kept anywhere in the
                  // result, and only the changed flag records that it was there. The same holds
                  // for labels 4, 5, 30, 33, 39 and 42.
                  case 2:
                    read_params.setParserChangedParam();
                    break;
                  case 3:
                    new_param = build_ADSMNODE_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(curr_line_no+1);
                      // Server sub-parameters take their number from the SERVER line (curr_line_no
                      // plus the slot index), not from their own position. The decrement cancels
                      // the step the loop adds at its end, because the SERVER case has already
                      // reserved these numbers.
                      line_no--;
                      if ( server_param_list != null )
                      {
                        // Slot 1 holds ADSMNODE. The slot order is fixed by the SERVER case: 0
                        // SERVER, 1 ADSMNODE, 2 BRARCHIVEMGTCLASS, 3 BRBACKUPMGTCLASS, 4
                        // PASSWORDREQUIRED, 5 SESSIONS, 6 USE_AT. The indices in all server cases
                        // must change together with that case. Before the first SERVER line the
                        // list is null, so the parsed value is discarded while the counter is
                        // still decremented.
                        server_param_list.setElementAt ( new_param, 1 );
                      }
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                    }
                    else
                    {
                      read_params.setParserChangedParam();
                    }
                    break;
                  case 4:
                    read_params.setParserChangedParam();
                    break;
                  case 5:
                    read_params.setParserChangedParam();
                    break;
                  case 6:
                    new_param = build_BACKEND_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      // A repeated keyword replaces the earlier entry in place. The last
                      // occurrence wins, and the earlier entry's line number is lost.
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
                  case 13:
                  // Both labels fill the same DISKBUFFSIZE entry, so either keyword replaces the
                  // same placeholder.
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
                    // END lines are kept apart from the groups. Unlike the other cases, a null
                    // result here does not flag the list as changed.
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
                  case 18:
                    // FILESONCONTR is parsed but stored with the unknown parameters, not in a
                    // group, as is VSD_SCRIPT in case 44.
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
                  case 35:
                    new_param = build_SERVER_Param(read_line,parser_version);
                    if ( new_param != null )
                    {
                      new_param.setLineNum(line_no);
                      // curr_line_no anchors the line numbers of this server's sub-parameters
                      // until the next SERVER line.
                      curr_line_no = line_no;
                      if ( new_param.hasChanged() ) { read_params.setParserChangedParam(); }
                      // A new SERVER line closes the previous server block. The last block is only
                      // added after the loop ends.
                      if ( server_param_list != null )
                      {
                        read_params.addServerParamObj(server_param_list);
                      }
                      // A capacity of 10 covers the seven fixed slots plus TCP_ADDRESS.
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
                      // This reserves logical line numbers for the six preinitialized server
                      // entries. Example: a SERVER line at line_no 10 gives the slots 11 to 16 and
                      // sets line_no to 16, and the increment at the end of the loop makes the
                      // next line 17. Each later server sub-parameter line gives its step back, so
                      // ordinary lines after the block go on from 17 however many sub-parameters
                      // appear.
                      line_no = line_no + 6;

                      // TCP_ADDRESS becomes slot 7 only from 33010 on or for major version 33 and
                      // later. In that case one more logical line is reserved.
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
                  case 42:
                    read_params.setParserChangedParam();
                    break;
                  case 43:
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
                  case 48:
                    // For versions below 33010 with a major version below 33, FCS_FILE lines are
                    // dropped and the list is flagged as changed instead.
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
                      if ( LogUtil.FINE ) { LOG.fine( "BuffCopy parameter detected and IGNORED!!" ); }
                    }
                    else
                    {
                      // Unrecognised keywords go to the unknown list with their line number, so
                      // they remain in the result. A null result only flags the list as changed.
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

          if ( line_len != 0 )
          {
            // substring(1) drops the leading '#', so the stored value is the comment text without
            // its marker.
            comm_param = new BkitConfigParam("#",read_line.substring(1));
          }
          else // line contains really zero chars
          {
            // An empty line is stored as a comment whose value is a single blank. Blank lines thus
            // keep their place in the comment list.
            comm_param = new BkitConfigParam("#"," ");
          }

          // now check if line is USE_AT comment or END OF PROFILE
          if( (read_line.toUpperCase().indexOf("USE_AT ") != -1) ||
              (read_line.toUpperCase().indexOf("END OF PROFILE") != -1)  )
          {
            if ( ((read_line.toUpperCase()).indexOf("USE_AT ") != -1) && (server_param_list != null) )
            // a use_at comment
            {
              // This pairs the comment with the value of the current SERVER entry in slot 0, so
              // the comment stays tied to its server block.
              String[] use_at_comm = new String[2];
              use_at_comm[0] = ( (BkitConfigParam)server_param_list.elementAt(0) ).getValue();
              use_at_comm[1] = read_line;
              read_params.addUseAtCommentEntry (use_at_comm );
            }
          }
          else
          {
            comm_param.setLineNum(line_no);
            read_params.addCommentLine(comm_param);
          }
        }
        // This runs for every line that reaches the end of the body, including comments and
        // dropped labels. The sub-parameter cases decrement first, so they add nothing in total.
        line_no++;
      }
      // readLine returns null at the end of the data. The normal path therefore leaves the loop
      // through the break and arrives here, not through the EOFException handler below.
      try
      {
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
        // checkInternalValidity may throw Bkit_CotException, and the readers are closed before it
        // is rethrown. The rethrow is still inside the outer try, so one of the outer handlers
        // receives it.
        reader.close();
        sreader.close();

        throw lb;
      }
    }
    catch ( EOFException leof )
    {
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
        // This rethrow sits inside the try whose handler catches IOException, so the handler just
        // below catches it. Every read failure therefore leaves the method as a Bkit_CotException
        // with the parse-failure message, never as the original IOException.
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
      // Any other failure, including runtime exceptions from a builder, is logged and swallowed.
      // The pending server block is added, validity is checked again, and the partial result is
      // returned. If that check throws, the exception leaves the method from here with the readers
      // still open.
      if ( server_param_list != null ) { read_params.addServerParamObj(server_param_list); server_param_list = null; }
      checkInternalValidity(read_params, line_no);
      read_params.addTotalLineCount(line_no);
      LogUtil.printStackTrace(t);
      if ( LogUtil.FINE ) { LOG.fine( "exception occured: " + t ); }
    }

    try
    {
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

      // Failing to close the readers raises Bkit_CotException even after successful parsing, and
      // then no result is returned.
      throw new Bkit_CotException(CN, MN, resCoT_Res_en.getString("readers_not_closed"));
    }

    // add number of total lines to return value
    read_params.addTotalLineCount(line_no);
    // The default server list is built after parsing and does not depend on the data.
    read_params.addDefaultSvrParamList ( createUnconfServerParamList(parser_version) );

    if ( LogUtil.FINER ) { LOG.finer( "END <== " ); }

    return read_params;
  }

} // end class
