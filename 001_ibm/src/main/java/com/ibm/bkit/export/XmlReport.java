/*
 * Writes a backup report as nested XML elements through XMLWriter, with the report type taken from
 * ExportWizSettings deciding which parts appear. writeReportToXML is the entry point and is called
 * after construction: it writes an optional report_interval, then one sid element per permitted
 * SID/cluster combination, then a closing timestamp. Each sid element holds systems/system
 * elements and, except for STATUS, backups/federate_backup/node_backup/backup_run elements.
 * STATUS, FAILURE and XML_OVERVIEW read backup, group and operation data from maps loaded once in
 * the constructor; the other types query dbAccMan per system. The message strings of each backup
 * run are parsed by regex into warning/error counts, session entries and per-file data.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.mot.BkInfoMsg;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.DB_Access_Manager_Server;
import com.ibm.bkit.statmon.StatMonDataEntry;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.esd.util.useradmin.UserProfile;

import java.io.OutputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XmlReport {

  /**
   * Report type codes compared against settings.getReportType(). The first three (STATUS, FAILURE,
   * XML_OVERVIEW) make an overview report, which reads its data from the prefetched maps below.
   */
  public static final int STATUS             = 0;
  public static final int FAILURE            = 1;
  public static final int XML_OVERVIEW       = 2;
  public static final int DETAILED           = 3;
  public static final int DAILY              = 4;
  public static final int MONTHLY            = 5;
  public static final int XML_DETAILED       = 6;
  public static final int PERFORMANCE        = 7;
  public static final int XML_HISTORY        = 8;
  public static final int SIMULATION         = 9;
  public static final int XML_SIMULATION     = 10;

  protected DB_Access_Manager_Server dbAccMan   = BkiT.getDB_AccMan();
  protected ExportWizSettings settings;
  protected XMLWriter xmlWriter;

  /**
   * Keyed by system_id; each value is {Integer state, Timestamp} for the latest backup. Loaded
   * only for overview reports and read by writeSystem.
   */
  private TreeMap<Integer, Object[]> latestBackupInfo;
  /**
   * Display group names keyed by DPU id, loaded only for overview reports and joined by
   * getGroupString.
   */
  private Hashtable<Integer, Vector<String>> displayGroups;
  /**
   * Backup operations keyed by system_id, loaded only for FAILURE and XML_OVERVIEW. An inner
   * Vector<Object[]> is one node backup, and each Object[] is {RunDetails, Vector<String>
   * messages}.
   */
  private TreeMap<Integer,Vector<Vector<Object[]>>> systems;
  private int reportType;
  private boolean isOverviewReport;
  /**
   * Set only when the settings owner is one of the four names the constructor checks;
   * writeReportToXML calls isAllowed on it for every combination.
   */
  private Permission permission = null;

  public XmlReport(ExportWizSettings settings, OutputStream out
    ,UserProfile profile) {
    this.settings   = settings;
    this.reportType = settings.getReportType();
    xmlWriter       = new XMLWriter(out);

    // Check whether this is an overview report
    isOverviewReport = (reportType == STATUS || reportType == FAILURE || reportType == XML_OVERVIEW);
    // Loads the data for all systems in one go, so that writeSystem, getGroupString and
    // writeBackups can read from these maps instead of querying once per system.
    if (isOverviewReport) {
      latestBackupInfo = dbAccMan.getLatestBackupInfo();
      displayGroups    = dbAccMan.getDisplayGroupsForEveryDPU();

      // STATUS reports never reach writeBackups (writeSid skips it), so their operations are not
      // loaded and systems stays null.
      if (reportType != STATUS) {      
        // To determine whether each system has backup data we can check
        // whether a corresponding Vector is available
        systems = dbAccMan.getOperationsForReport(settings);
      }
    }
    // Test permission
    if (settings.getOwner().equalsIgnoreCase("statMonOver")) {
      permission = profile.getPermission(BaseAppletPanel.PERMISSION_STATMONITOR);
    } else if (settings.getOwner().equalsIgnoreCase("simResult")) {
      permission = profile.getPermission(BaseAppletPanel.PERMISSION_SIMULATION);
    } else if (settings.getOwner().equalsIgnoreCase("historyContent")) {
      permission = profile.getPermission(BaseAppletPanel.PERMISSION_MONITOR);
    } else if (settings.getOwner().equalsIgnoreCase("statMonDetail")) {
      permission = profile.getPermission(BaseAppletPanel.PERMISSION_STATMONITOR);
    }
    
    
  }

  /**
   * Must be called after the constructor, because it relies on reportType, the prefetched maps and
   * permission being set there.
   */
  public void writeReportToXML() {
    xmlWriter.writeHeader();

    xmlWriter.writeOpeningTag("report");
    // Only these six types get a report_interval element; STATUS, PERFORMANCE, XML_HISTORY and
    // both simulation types omit it.
    if (reportType == FAILURE || reportType == XML_OVERVIEW
          || reportType == DETAILED || reportType == DAILY 
          || reportType == MONTHLY || reportType == XML_DETAILED) {
      writeReportInterval();
    }

    for (ExportWizSettings.SidCluNameAppTypeCombi sca : settings.getSidCluNameAppTypeList()) {
      String sid            = sca.getSid();
      String clusterName    = sca.getClusterName();
      // The permission key is the SID and cluster name joined by one space. Combinations that are
      // not allowed are skipped without any output.
      if (permission.isAllowed(sid + " " + clusterName)){
      ServerEntry e         = BkiT.getServerList().getServer(clusterName, sid, sca.getDBType());
      boolean failedBackups = false;

      // A failure report only regards systems with failed backups since "starttime"
      Vector<Vector<Object[]>> v = null;
      // systems is non-null only for FAILURE and XML_OVERVIEW, so for the other types v stays null
      // and failedBackups stays false.
      if ( systems != null ) {
        v = systems.get(e.getSystem_id(sid));
      }
      if ( v != null ) {
        failedBackups = v.size() > 0;
      }
      // A FAILURE report writes a SID only when its operations vector from systems is non-empty.
      // Every other type writes each permitted SID.
      if ( reportType != FAILURE || failedBackups ) {
         writeSid(e, sid, sca.getHost());
      }
      }
    }
    // The closing timestamp is the current time at the moment the report body has been written.
    Calendar c = Calendar.getInstance();
    xmlWriter.writeEmptyElement("timestamp", createDateAttributes(c));

    xmlWriter.writeClosingTag("report");
  }

  private void writeReportInterval() {
    xmlWriter.writeOpeningTag("report_interval");

    // The one Calendar is reused: after interval_duration it holds the end time, so interval_end
    // must be written after the duration is computed.
    Calendar c = Calendar.getInstance();
    c.setTime(settings.getTimeFrameStart());
    List<XMLAttribute> dateAttrs = createDateAttributes(c);
    xmlWriter.writeEmptyElement("interval_start", dateAttrs);

    List<XMLAttribute> durationAttrs = new LinkedList<XMLAttribute>();
    long t1 = c.getTimeInMillis();
    c.setTime(settings.getTimeFrameEnd());
    // The duration is split into whole days plus the remainder, e.g. 90,061,000 ms gives days=1,
    // hours=(90,061,000 % 86,400,000)/3,600,000=1, minutes=(90,061 % 3600)/60=1, seconds=90,061 %
    // 60=1. 24*3600*1000 = 86,400,000 still fits in an int.
    long durationInMillis = c.getTimeInMillis() - t1;
    durationAttrs.add(new XMLAttribute("days", Long.toString(
                       durationInMillis / 1000 / 3600 /24)));
    durationAttrs.add(new XMLAttribute("hours", Long.toString(
                        (durationInMillis % (24*3600*1000))/ 1000 / 3600)));
    durationAttrs.add(new XMLAttribute("minutes", Long.toString(
                        ((durationInMillis/1000) % 3600) / 60)));
    durationAttrs.add(new XMLAttribute("seconds", Long.toString(
                        (durationInMillis/1000) % 60)));
    xmlWriter.writeEmptyElement("interval_duration", durationAttrs);

    dateAttrs = createDateAttributes(c);
    xmlWriter.writeEmptyElement("interval_end", dateAttrs);

    xmlWriter.writeClosingTag("report_interval");
  }

  private List<XMLAttribute> createDateAttributes(Calendar c) {
    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    attrs.add(new XMLAttribute("year", Integer.toString(c.get(Calendar.YEAR))));
    // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
    attrs.add(new XMLAttribute("month", Integer.toString(c.get(Calendar.MONTH) + 1)));
    attrs.add(new XMLAttribute("day", Integer.toString(c.get(Calendar.DAY_OF_MONTH))));
    attrs.add(new XMLAttribute("hour", Integer.toString(c.get(Calendar.HOUR_OF_DAY))));
    attrs.add(new XMLAttribute("minute", Integer.toString(c.get(Calendar.MINUTE))));
    attrs.add(new XMLAttribute("second", Integer.toString(c.get(Calendar.SECOND))));

    return attrs;
  }

  /**
   * Same fields as createDateAttributes but with short attribute names and an extra ms attribute.
   * It is used for backup run start and end dates.
   */
  private List<XMLAttribute> createDateAttributesInclMs(Calendar c) {
    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    attrs.add(new XMLAttribute("y", Integer.toString(c.get(Calendar.YEAR))));
    attrs.add(new XMLAttribute("m", Integer.toString(c.get(Calendar.MONTH) + 1)));
    attrs.add(new XMLAttribute("d", Integer.toString(c.get(Calendar.DAY_OF_MONTH))));
    attrs.add(new XMLAttribute("h", Integer.toString(c.get(Calendar.HOUR_OF_DAY))));
    attrs.add(new XMLAttribute("min", Integer.toString(c.get(Calendar.MINUTE))));
    attrs.add(new XMLAttribute("s", Integer.toString(c.get(Calendar.SECOND))));
    attrs.add(new XMLAttribute("ms", Integer.toString(c.get(Calendar.MILLISECOND))));

    return attrs;
  }

  /**
   * The host is passed on to writeSystems. There it is either a Vector of StatMonDataEntry for
   * several systems or some other object for the single system e.
   */
  protected void writeSid(ServerEntry e, String sid, Object host) {
    int system_id = e.getSystem_id(sid);

    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    // The system_id attribute is the SID cut before its first '(', e.g. "ABC(2)" gives "ABC"; a
    // SID without '(' is used whole.
    int pos = sid.indexOf('(');
    String sid_aux = "";
    if (pos != -1) {
      sid_aux = sid.substring(0, pos);
    } else {
      sid_aux = sid;
    }
    attrs.add(new XMLAttribute("system_id", sid_aux));
    xmlWriter.writeOpeningTag("sid", attrs);

    writeSystems(e, sid, host);

    if (reportType != STATUS) {
      writeBackups(system_id, e.getHostName());
    }

    // Configuration info is currently never written
    if (false) {
      writeConfigurationInfo();
    }

    xmlWriter.writeClosingTag("sid");
  }

  private void writeConfigurationInfo() {
    xmlWriter.writeOpeningTag("configuration_info");
    writeConfiguration();
    writeHistory();
    xmlWriter.writeClosingTag("configuration_info");
  }

  private void writeHistory() {
    xmlWriter.writeOpeningTag("history");
    writeConfiguration();
    // TODO Implementation for history items.
    xmlWriter.writeClosingTag("history");
  }

  private void writeConfiguration() {
    xmlWriter.writeOpeningTag("configuration");
    // TODO Implementation for configuration items.
    xmlWriter.writeDataElement("from", "configDate");
    xmlWriter.writeDataElement("setting1", "dummy");
    xmlWriter.writeClosingTag("configuration");
  }

  private void writeBackups(int system_id, String node_id) {
    xmlWriter.writeOpeningTag("backups");

    Vector<Vector<Object[]>> vec;
    // Picks one of three data sources. PERFORMANCE and XML_HISTORY convert the settings' history
    // info, other non-overview types query the database for this system, and FAILURE/XML_OVERVIEW
    // read the prefetched systems map (STATUS never gets here).
    if (reportType == PERFORMANCE || reportType == XML_HISTORY) {
      // The SM_data document used for creation of the performance/history 
      // report contains the same information as the so-called Vector of 
      // vector of object arrays
      vec = HistoryReport.transformDataForHistoryReport(settings.getHistoryInfo());
    } else if (!isOverviewReport && reportType != PERFORMANCE && reportType != XML_HISTORY) {
      vec = dbAccMan.getOperationsForReport(system_id, settings);
    } else {
      vec = (Vector<Vector<Object[]>>)systems.get(system_id);
    }
    // A system with no operations still gets an empty backups element.
    if (vec != null) {
      for (Vector<Object[]> v : vec) {
        writeFederateBackup(v, node_id);
      }
    }
    xmlWriter.writeClosingTag("backups");
  }

  private void writeFederateBackup(Vector<Object[]> v, String node_id) {
    xmlWriter.writeOpeningTag("federate_backup");
    writeNodeBackup(v, node_id);
    xmlWriter.writeClosingTag("federate_backup");
  }

  /**
   * Each inner vector must hold at least one run, since get(0) is read without a size check. Every
   * Object[] in it must have a RunDetails at index 0.
   */
  private void writeNodeBackup(Vector<Object[]> v, String node_id) {
    // The same RunDetails instance is always used for the same node, therefore, 
    // we can take the first one to get the desired information
    RunDetails rd = (RunDetails)v.get(0)[0];
    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    attrs.add(new XMLAttribute("node_id", node_id));
    attrs.add(new XMLAttribute("backup_id", rd.getBackupIdentifier()));
    attrs.add(new XMLAttribute("type", ConstantResolution.getOpTypeStr(rd.getOpType())));
    // The node status comes from the operation state of the first run, while each backup_run
    // carries its own run state.
    attrs.add(new XMLAttribute("status", ConstantResolution.get_NodeOp_StateStr(rd.getOperationState())));

    xmlWriter.writeOpeningTag("node_backup", attrs);

    for (Object[] items : v) {
      writeBackupRun(items);
    }
    xmlWriter.writeClosingTag("node_backup");
  }

  private void writeBackupRun(Object[] items) {
    // items[1] is read further down as the run's Vector<String> of messages, and may be null.
    RunDetails rd = (RunDetails)items[0];

    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    attrs.add(new XMLAttribute("run_id", rd.getRunIdentifier()));
    attrs.add(new XMLAttribute("status", 
                ConstantResolution.getRunStateString(rd.getRunState())));
    attrs.add(new XMLAttribute(
                "content_type", ConstantResolution.getContentTypeStr(rd.getContentType())));

    xmlWriter.writeOpeningTag("backup_run", attrs);

    xmlWriter.writeDataElement("mode", ConstantResolution.getOnlineModeStr(rd.getOnlineMode()));
    xmlWriter.writeDataElement("multiplexing", Integer.toString(rd.getMultiplexing()));

    List<XMLAttribute> sizeAttr = new LinkedList<XMLAttribute>();
    sizeAttr.add(new XMLAttribute("unit", "byte"));
    xmlWriter.writeDataElement("size", sizeAttr, 
                  Long.toString(rd.getTotalAmount()));

    xmlWriter.writeDataElement("rc", Integer.toString(rd.getReturnCode()));
    xmlWriter.writeDataElement("sessions", Integer.toString(rd.getNumStartedAgents()));

    // A trailing dot is removed from the compression rate, e.g. "3." becomes "3"; a null rate is
    // written as "N/A".
    String s = rd.getAvgCompRate();
    if (s != null) {
      if (s.endsWith(".")) {
        s = s.substring(0, s.length()-1);
      }
    } else {
      s = "N/A";
    }
    xmlWriter.writeDataElement("avg_compression", s);

    List<XMLAttribute> dateAttrs = new LinkedList<XMLAttribute>();
    dateAttrs.add(new XMLAttribute("unit", "GB/h"));
    xmlWriter.writeDataElement("throughput", dateAttrs, rd.getThroughputInGBperHour());

    List<XMLAttribute> attrsDur = new LinkedList<XMLAttribute>();
    // Hours are not wrapped at 24: 3,725,000 ms gives h=3725/3600=1, m=(3725/60)%60=2,
    // s=3725%60=5, and 90,000,000 ms gives h=25.
    long durInMillis = rd.getDuration();
    attrsDur.add(new XMLAttribute("h", 
                  Long.toString((long)(durInMillis / 1000 / 3600))));
    attrsDur.add(new XMLAttribute("m", 
                  Long.toString((long)((durInMillis / 1000 / 60) % 60))));
    attrsDur.add(new XMLAttribute("s", 
                  Long.toString((long)((durInMillis / 1000) % 60))));
    xmlWriter.writeEmptyElement("duration", attrsDur);

    Calendar c = Calendar.getInstance();
    c.setTime(rd.getStartTime());
    xmlWriter.writeEmptyElement("start_date", createDateAttributesInclMs(c));
    // The end date is the start plus the whole seconds of the duration. The start's milliseconds
    // are kept, while the duration's fractional second is dropped.
    c.add(Calendar.SECOND, (int)(durInMillis/1000));
    xmlWriter.writeEmptyElement("end_date", createDateAttributesInclMs(c));

    //XML_DETAILED => SessionInfo, Message Log
    boolean write_detailed_info = reportType == DAILY || reportType == MONTHLY 
                                  || reportType == XML_DETAILED 
                                  || reportType == FAILURE || reportType == XML_OVERVIEW
                                  || reportType == PERFORMANCE || reportType == XML_HISTORY;
    if (write_detailed_info) {                              
      MsgsInfo msgsInfo = parseMsgs((Vector<String>)items[1]);
      if (reportType == DAILY || reportType == MONTHLY || reportType == XML_DETAILED) {
        writeSessionInfo(msgsInfo.sessions);
      }
      if (reportType == FAILURE || reportType == XML_OVERVIEW
           || reportType == PERFORMANCE || reportType == XML_HISTORY) {
        writeMessageLog(msgsInfo.msgCounts, msgsInfo.msgsForMessageLog);
      }
      // Run for every type that parses messages, after any session info or message log.
      writeFileData(msgsInfo.fileInfos);
      writeChartsData();
    }

    xmlWriter.writeClosingTag("backup_run");
  }

  /**
   * Does nothing in this class; since it is protected, a subclass may override it to add chart
   * output per run.
   */
  protected void writeChartsData() {
  }

  /**
   * Does nothing in this class; it gets the file entries that parseMsgs pulled from session info
   * messages, and a subclass may override it to write them.
   */
  protected void writeFileData(Vector<HistoryReport.FileInfo> fileInfos) {
  }

  /**
   * A missing key 1 or 2 in msgCounts is written as 0; parseMsgs puts both only when it received a
   * non-null message list.
   */
  private void writeMessageLog(TreeMap<Integer,Integer> msgCounts, Vector<Object[]> msgsForMessagelog) {
    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    // Key 1 holds the warning count, key 2 the error count
    attrs.add(new XMLAttribute("warnings", msgCounts.containsKey(1) ? msgCounts.get(1).toString() : "0"));
    attrs.add(new XMLAttribute("errors", msgCounts.containsKey(2) ? msgCounts.get(2).toString() : "0"));
    xmlWriter.writeOpeningTag("message_log", attrs);

    List<XMLAttribute> attrsForDataElem;
    // Each entry is {Integer message type, message text}, as built by parseMsgs, and becomes one
    // message element with the type's name.
    for (Object[] a : msgsForMessagelog) {
      attrsForDataElem = new LinkedList<XMLAttribute>();
      attrsForDataElem.add(new XMLAttribute("type", BkInfoMsg.getMessageTypeString(((Integer)a[0]).intValue())));
      xmlWriter.writeDataElement("message", attrsForDataElem, (String)a[1]);
    }

    xmlWriter.writeClosingTag("message_log");
  }

  /**
   * Writes one empty session element per entry, in the order parseMsgs first met each session id.
   */
  private void writeSessionInfo(Vector<SessionData> sessions) {
      xmlWriter.writeOpeningTag("session_info");
      for (SessionData s : sessions) {
        List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
        attrs.add(new XMLAttribute("session_id", Integer.toString(s.sessionId)));
        attrs.add(new XMLAttribute("TSM_server", s.tsmServer));
        attrs.add(new XMLAttribute("mgmt_class", s.mgmtClass));
        xmlWriter.writeEmptyElement("session", attrs);
      }
      xmlWriter.writeClosingTag("session_info");
  }

  /**
   * Makes one pass over the messages and returns empty collections and an empty count map when
   * msgs is null. A message is counted, logged and regex-matched independently, so one message can
   * add to all three results.
   */
  private MsgsInfo parseMsgs(Vector<String> msgs) {
    Vector<SessionData> sessions = new Vector<SessionData>();
    TreeMap<Integer,Integer> msgCounts = new TreeMap<Integer,Integer>();
    Vector<Object[]> msgsForMessageLog = new Vector<Object[]>();
    Vector<HistoryReport.FileInfo> fileInfos = 
                        new Vector<HistoryReport.FileInfo>();
    if (msgs != null) {
      BkInfoMsg ims;
      int msgType;
      int countWarning = 0;
      int countError = 0;
      String msg;
      // Matches session info messages, wherever they begin in the text and running to the end of
      // the line. Groups 1-9 are start time, end time, name, session number, size, compression
      // factor, data rate in GB/h, TSM server and management class.
      String patternTIVSMSessionInfo = "BKI1155X: "
          + ".*([0-9]{2}:[0-9]{2}:[0-9]{2}) "
          + ".*([0-9]{2}:[0-9]{2}:[0-9]{2}) "
          + ".*Name: (.+) .*Session: ([0-9]+) "
          + ".*Size: (.+) .*Compr.Factor: (.+) "
          + ".*Datarate: (.+) GB/h "
          + ".*TSM Server: (.+) .*Mgmt Class: (.+)$";
      Pattern p = Pattern.compile(patternTIVSMSessionInfo);
      String startTime;
      String endTime;
      String name;
      int sessionId;
      long size;
      String compressionFactor;
      float dataRate;
      String tsmServer;
      String mgmtClass;
      Matcher m;
      SessionData sessionData;
      for (String s : msgs) {
        msg = s;
        ims   = new BkInfoMsg(msg);
        msgType = ims.getMsgType();
        // Message type 1 is a warning, 2 an error
        switch(msgType) {
          case 1:
            countWarning++;
            break;
          case 2:
            countError++;
            break;
        }
        
        // Any non-zero type is logged, including types other than 1 and 2, which are logged but
        // not counted.
        if (msgType != 0) {
          msgsForMessageLog.add(new Object[] {msgType, ims.toString()});
        }
        m = p.matcher(msg);
        if (m.find()) {
          startTime = m.group(1);
          endTime = m.group(2);
          name = m.group(3);
          sessionId = Integer.parseInt(m.group(4));
          // Size must be a plain integer, otherwise Long.parseLong throws NumberFormatException
          // and the whole report stops there.
          size = Long.parseLong(m.group(5));
          compressionFactor = m.group(6);
          String compressionRateTemp = m.group(7).trim();
          
          // A data rate of "N/A" or "NA", in any case, is stored as 0.0; any other value must
          // parse as a float.
          if (compressionRateTemp.equalsIgnoreCase("N/A") || 
              compressionRateTemp.equalsIgnoreCase("NA")) {
            dataRate = 0.00f;
          } else
            dataRate = Float.parseFloat(compressionRateTemp);
          tsmServer = m.group(8);
          mgmtClass = m.group(9);

          fileInfos.add(new HistoryReport.FileInfo(startTime, endTime, name, 
                        sessionId, size, compressionFactor, dataRate));

          sessionData = new SessionData(sessionId, tsmServer, mgmtClass);
          // contains uses SessionData.equals, which compares only sessionId. A repeated session
          // number with a different server or class is therefore not added again, while fileInfos
          // still gets every match.
          if (!sessions.contains(sessionData)) {
            sessions.add(sessionData);
          }
        }
      }

      msgCounts.put(1, countWarning);
      msgCounts.put(2, countError);
    }
    return new MsgsInfo(sessions, msgCounts, msgsForMessageLog, fileInfos);
  }

  private void writeSystems(ServerEntry e, String sid, Object host) {
    xmlWriter.writeOpeningTag("systems");

    // A Vector host stands for several systems: each StatMonDataEntry is looked up in the server
    // list by cluster, SID and converted app type, and written as its own system element.
    if (host instanceof Vector) {
      Vector<StatMonDataEntry> hosts = (Vector<StatMonDataEntry>) host;
      for (StatMonDataEntry se : hosts) {
        ServerEntry ne = BkiT.getServerList().getServer(se.getClusterName(), se.getSid(), 
                ConstantResolution.get_db_id_to_app_id(se.getAppType()));
        writeSystem(ne, se.getSid());
      }
    } else {
      writeSystem(e, sid);
    }

    xmlWriter.writeClosingTag("systems");
  }

  private void writeSystem(ServerEntry e, String sid) {
    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    // node_id and ip both hold the host IP.
    attrs.add(new XMLAttribute("node_id", e.getHostIP()));
    attrs.add(new XMLAttribute("ip", e.getHostIP()));
    attrs.add(new XMLAttribute("hostname", e.getHostName()));
    attrs.add(new XMLAttribute("connection_status", e.isAlive() ? "online" : "offline"));
    attrs.add(new XMLAttribute("db_state", ConstantResolution.getSystemStateString(e.getSysState_id(sid))));
    attrs.add(new XMLAttribute("db_type", ConstantResolution.get_db_name(e.getDBType())));
    int dpu_id = e.getDPU_id(sid);
    attrs.add(new XMLAttribute("group", getGroupString(dpu_id)));
    attrs.add(new XMLAttribute("gmt_offset", Integer.toString(e.getGMTOffset())));

    String backupStatus;
    String backupDate;
    String backupTime;
    Object[] latestInfo;
    int system_id = e.getSystem_id(sid);

    // Overview reports read the prefetched map by system_id, while other types query the database
    // by DPU id.
    if (isOverviewReport) {
      latestInfo = (Object[])latestBackupInfo.get(system_id);
    } else {
      latestInfo = dbAccMan.getLatestBackupInfo(dpu_id);
    }

    // Missing info, a missing state or a missing timestamp each turn the affected attributes into
    // "N/A" on their own.
    if (latestInfo == null) {
      backupStatus  = "N/A";
      backupDate    = "N/A";
      backupTime    = "N/A";
    } else {
      Integer val = (Integer)latestInfo[0];
      if (val == null) {
        backupStatus  = "N/A";
      } else {
        backupStatus  = ConstantResolution.getStateStr(val);        
      }
      Timestamp refDate = (Timestamp)latestInfo[1];
      if (refDate == null) {
        backupDate    = "N/A";
        backupTime    = "N/A";
      } else {
        Date d  = new Date(refDate.getTime());
        // One formatter is used twice: first with pattern dd.MM.yyyy for the date, then switched
        // to HH:mm:ss for the time of the same instant.
        SimpleDateFormat df = 
            new SimpleDateFormat("dd.MM.yyyy");
        backupDate = df.format(d);
        df.applyPattern("HH:mm:ss");
        backupTime = df.format(d);
      }
    }

    attrs.add(new XMLAttribute("backup_status", backupStatus));
    attrs.add(new XMLAttribute("date_of_backup", backupDate));
    attrs.add(new XMLAttribute("time_of_backup", backupTime));

    xmlWriter.writeOpeningTag("system", attrs);

    // Redo log statistics are written only for the detailed types DAILY, MONTHLY and XML_DETAILED,
    // inside the system element.
    if (reportType == DAILY || reportType == MONTHLY || reportType == XML_DETAILED) {
      writeRedologstatistic(system_id);
    }

    xmlWriter.writeClosingTag("system");
  }

  /**
   * Joins the groups with ", ", e.g. ["A","B"] gives "A, B"; no groups give an empty string.
   */
  private String getGroupString(int dpu_id) {
    Vector<String> groups;
    if (isOverviewReport) {
      groups = displayGroups.get(dpu_id);
    } else {
      groups = dbAccMan.getDisplayGroupsForEntry(dpu_id);
    }
    StringBuilder buf = new StringBuilder();
    if (groups != null) {
      Iterator<String> it = groups.iterator();
      while (it.hasNext()) {
        buf.append(it.next());
        if (it.hasNext()) {
          buf.append(", ");
        }
      }
    }
    return buf.toString();
  }

  /**
   * Covers the report's time frame. A null result from the database still gives an empty
   * Redologstatistic element.
   */
  private void writeRedologstatistic(int system_id) {
    xmlWriter.writeOpeningTag("Redologstatistic");
    Vector<ArchiveDayDetails> analysis = dbAccMan.getRedologstatistic(
          system_id, settings.getTimeFrameStart(), 
          settings.getTimeFrameEnd());
    if (analysis != null) {
      for (ArchiveDayDetails logentry : analysis) {
        writeArchiveDay(logentry);
      }
    }
    xmlWriter.writeClosingTag("Redologstatistic");
  }

  /**
   * Writes one ArchiveDay per day of data, with the date split into year, 1-based month and day.
   */
  private void writeArchiveDay(ArchiveDayDetails archive) {
    Calendar c = Calendar.getInstance();
    c.setTime(archive.getDate());

    // Create the XML attributes list for the <ArchiveDay> element.
    List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
    attrs.add(new XMLAttribute("year", Integer.toString(c.get(Calendar.YEAR))));
    attrs.add(new XMLAttribute("month", Integer.toString(c.get(Calendar.MONTH) + 1)));
    attrs.add(new XMLAttribute("day", Integer.toString(c.get(Calendar.DAY_OF_MONTH))));

    xmlWriter.writeOpeningTag("ArchiveDay", attrs);
    xmlWriter.writeDataElement("sumBytes", Long.toString(archive.getSumBytes()));
    xmlWriter.writeDataElement("sumLogs", Integer.toString(archive.getSumLogs()));
    xmlWriter.writeDataElement("sumLogsFailed", String.valueOf(archive.getSumLogsFailed()));
    xmlWriter.writeClosingTag("ArchiveDay");
  }

  /**
   * Holds the four results of one parseMsgs call, which writeBackupRun hands to the session,
   * message log and file writers.
   */
  private class MsgsInfo {
    private Vector<SessionData> sessions;
    private TreeMap<Integer,Integer> msgCounts;
    private Vector<Object[]> msgsForMessageLog;
    private Vector<HistoryReport.FileInfo> fileInfos;

    private MsgsInfo(Vector<SessionData> sessions,
                     TreeMap<Integer,Integer> msgCounts,
                     Vector<Object[]> msgsForMessageLog,
                     Vector<HistoryReport.FileInfo> fileInfos) {
       this.sessions = sessions;
       this.msgCounts = msgCounts;
       this.msgsForMessageLog = msgsForMessageLog;
       this.fileInfos = fileInfos;
    }
  }

  /**
   * One session from a session info message; two instances count as equal when their session ids
   * match, which parseMsgs relies on to skip repeats.
   */
  private class SessionData {
    private int sessionId;
    private String tsmServer;
    private String mgmtClass;

    private SessionData(int sessionId, String tsmServer, String mgmtClass) {
      this.sessionId = sessionId;
      this.tsmServer = tsmServer;
      this.mgmtClass = mgmtClass;
    }
    
    /**
     * Compares only sessionId, so instances with different servers or management classes can still
     * be equal.
     */
    public boolean equals(Object o) {
      SessionData sess = (SessionData)o;
      if (this.sessionId == sess.sessionId) {
        return true;
      } else {
        return false;
      }
    }
  }
}
