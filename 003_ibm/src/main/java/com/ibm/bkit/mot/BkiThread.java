/*
 * Serves one incoming connection on its own thread. It reads a static header into a BkInfoStat,
 * resolves the matching ServerEntry and its shared MoTValues, and opens a fresh history file. It
 * then streams the remaining lines through a BkInfoDyn into that file. The static iPendingRuns
 * registry, shared by every instance, decides whether a run owns the foreground slot for its SID
 * and host or queues as a background run, and hands the slot on when a foreground run ends. After
 * the stream closes, the history file may be rewritten on disk by reducePerfInfo and migrateRMAN.
 * Day-based cleanup then removes expired simulation history files and report directories, using
 * limits fetched over RMI.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerList;
import com.ibm.bkit.sim.SimDatabase;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.rmi.Naming;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * The BkiThread class is responsible for handling BACKINT processes 
 * that knock at BkiT.
 */
public class BkiThread extends SenderThread {
  /**
   * One logger shared by every class in the package, because it is keyed by the package name
   * rather than the class name.
   */
  private static Logger LOG = Logger.getLogger(BkiThread.class.getPackage().getName());
  private BufferedReader br = null;
  private BkiT bkit = null;
  private ServerList srvList = null;
  private BkInfoStat stat = null;
  /**
   * The per-SID state shared with other threads, assigned only by lookupServerEntry. In
   * processRun, xintRC is set to 5 when a foreground run starts, 4 after a "fin" line, and 3 on
   * any error or disconnect.
   */
  MoTValues motValues = null;
  /**
   * Cluster name and IP of the connecting host; together with the SID and DB type they select the
   * ServerEntry in srvList.
   */
  private String iProleHostClusterName = "";
  private String iProleHostIP = "";
  private ServerEntry srvEntry = null;
  /**
   * Always ends in ".hst", because the constructor appends that suffix to whatever name it is
   * given.
   */
  private String iHistFileName = null;
  /**
   * Writes into the file created in run. processRun closes it before the file is rewritten on
   * disk.
   */
  private PrintWriter history = null;
  private PrintWriter summary = null;
  /**
   * Static, so every BkiThread sees the same foreground and background bookkeeping, keyed by SID
   * and host name.
   */
  private static final PendingProcesses iPendingRuns = new PendingProcesses();
  /**
   * Day of month of the last cleanup. It starts at 0 and Calendar.DATE is 1 to 31, so each new
   * instance cleans up on its first pass through run.
   */
  private int iLastDay4Delete = 0;
  /**
   * Static, but reloaded by every constructor call. It holds the localized error texts written to
   * the history file.
   */
  private static ResourceBundle resMoT_Res = null;

  /**
   * Post-incremented in the constructor, giving thread names BkiThread-0, BkiThread-1, and so on.
   */
  private static int threadNumber;
  /**
   * Divisor for the performance packet count. For example, 12000 packets give 12000/5000 = 2, so
   * reducePerfInfo runs with skip 1; 9999 packets give 1, and nothing is reduced.
   */
  private long iMaxAmountPerfPackets = 5000;

  /**
   * Date/time format used in history file names. 
   * Can be used with SimpleDateFormat to create or parse the date/time. 
   */
  public static final String HISTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";
  /**
   * Date/time format used in report file names. 
   * Can be used with SimpleDateFormat to create or parse the date/time. 
   */
  public static final String REPORTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";

  private static final String CN = "BkiThread";

  /**
   * Constructor
   *
   * @param tg ThreadGroup used for this thread
   */
  public BkiThread(ThreadGroup tg, BkiT mt, BufferedReader br, String clusterName, String hostIP, String aHistFileName) {
    super(tg, "BkiThread-" + threadNumber++);
    String method = "ctor";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    // The bundle must be loaded before processRun can write any error message.
    resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res");
    this.bkit = mt;
    // srvList stays null when no BkiT is given, and run then stops at its argument check.
    if (mt != null) {
    	this.srvList = BkiT.getServerList();
    }
    this.br = br;
    this.iProleHostClusterName = clusterName;
    this.iProleHostIP = hostIP;
    iHistFileName = aHistFileName + ".hst";
    if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
   * Needs stat to have been read first. It looks the entry up by cluster, SID and DB type,
   * retrying after a refresh, and picks up that SID's MoTValues. If the entry exists but has no
   * MoTValues for the SID, the SID is registered through addSid. Returns null when no entry can be
   * produced, which makes run stop.
   */
  private ServerEntry lookupServerEntry() {
    String method = "lookupServerEntry";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    ServerEntry srvEntry = null;
    boolean foundSrvInList = false;

    srvEntry = srvList.getServer(iProleHostClusterName, stat.getSID(), stat.getDBType()); 
    // At most three retries spaced 10 seconds apart, so a missing entry delays the thread by up to
    // 30 seconds.
    for (int sleepCount = 0; srvEntry == null && sleepCount < 3; sleepCount++) {
      try {
        sleep(10000);
      } catch (InterruptedException e) {
    	if (LogUtil.FINE) LOG.fine("sleep failed");
      }
      // The list is refreshed before every retry, so an entry created meanwhile by another
      // component can be found.
      srvList.getListForControl();
      srvEntry = srvList.getServer(iProleHostClusterName, stat.getSID(), stat.getDBType()); 
      if (srvEntry == null && sleepCount == 3) {
    	  LOG.warning("BkiThread: Server entry wasn't available after 3 tries!");
      }
    }
    
    if (srvEntry != null) {
      // Compares the versions as strings, so the stored version is only ever raised. For example,
      // stored "3.4.0" against incoming "3.5.1" compares below 0, and the stored version becomes
      // "3.5.1".
      if (srvEntry.getVersionAsString().compareTo(stat.getTDPver()) < 0) {
        srvEntry.setVersion(stat.getTDPver());
      } 
      // Side effect: this sets the motValues field that run and processRun depend on.
      motValues = srvEntry.getMoTValues(stat.getSID());
      if (motValues != null) {
        foundSrvInList = true;
      }
      // Copies the entry's app type into stat before the fallback below reads it back for the
      // SystemInfoObject.
      stat.setAppType(srvEntry.getApptype_id(stat.getSID()));
    } 

    // Fallback when the entry exists but holds no MoTValues for this SID. A SystemInfoObject is
    // built from the entry's stored IDs and partition data, and the SID is registered through
    // addSid.
    if (!foundSrvInList && srvEntry != null) {
      LOG.warning("BkiThread:lookupServer: server entry not found!! This should never occur!!");
      int appType = stat.getAppType();
      SystemInfoObject sysInfo = new SystemInfoObject(stat.getSID(), srvEntry.getSystem_id(stat.getSID()), srvEntry.getDPU_id(stat.getSID()), appType, srvEntry.getSysState_id(stat.getSID()), srvEntry.getSysStateExplanation(stat.getSID())); 
      sysInfo.setPartitionID(srvEntry.getPartitionID(sysInfo.getSystemID()));
      sysInfo.setPartitionAmount(srvEntry.getPartitionAmount(sysInfo.getSystemID()));

      // addSid returns the entry to use from now on. If it returns null, that null is what this
      // method gives back to run.
      srvEntry = srvList.addSid(sysInfo, iProleHostClusterName, iProleHostIP, stat.getTDPver(), bkit.getStatMonServer(), srvEntry.getClusterId());
      if (srvEntry == null) {
        if (LogUtil.FINEST) LOG.finest(method + ": add sid failed");
      } else {
        motValues = srvEntry.getMoTValues(stat.getSID()); 
      } 
    } 

    if (LogUtil.FINER) LOG.finer("END <== ");
    return srvEntry;
  }

  /**
   * Rewrites a history file in place. The file is renamed to an unused temp name, the stat header
   * is written to the target, and every dynamic record is replayed through a fresh BkInfoDyn.
   * Content types 0 and 1 rewrite the current run's file into iHistFileName. Content type 2 in an
   * interactive session merges this run's stat into the file of the latest unfinished backup or
   * archive. Returns the full path written, or null when no branch applied; every error is
   * swallowed.
   */
  private String migrateRMAN(String histFilename, Vector uniqueNames) {
	  String method = "migrateRMAN";
	  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	  File fIn = null;
	  FileInputStream fisIn = null; 
	  BufferedReader b_in = null;
	  File tmp = null;  

	  FileOutputStream fosOut = null;
	  PrintWriter pwOut = null;
	  String maxHistFileName = null;
	  BkInfoDyn dinf = null;
	  // This local stat refers to the same object as the field, so size updates below change the
	  // run's shared header.
	  BkInfoStat stat = null;
	  try {
		  stat = this.stat;
		  String path_to_history = srvEntry.getHistoryPath(stat.getSID());
		  if (LogUtil.FINE) LOG.fine("current history path for sid "+ stat.getSID()+ ": "+ path_to_history );
		  // The inherited counters are reset before the replay, since writeThrough receives this
		  // thread.
		  filesNum = 0;
		  warningsNum = 0;
		  if(stat.getContentType()==1 || stat.getContentType()==0) {
		    if (LogUtil.FINE) LOG.fine("open: " + histFilename);
		    // Probes tmp, tmp0, tmp1 and so on for a free name. If tmp and tmp0 already exist,
		    // tmp1 is used.
		    fIn = new File(path_to_history + histFilename);
		    tmp = new File(path_to_history + "tmp");
		    int i = 0;
		    while(tmp.exists()) {
		    	tmp = new File(path_to_history + "tmp" + i);
		    	i++;
		    }
		    if (LogUtil.FINE) LOG.fine("tmp: " + tmp.getName());
		    // The rename result is only logged. If it fails, opening tmp throws, the outer catch
		    // absorbs it, and nothing is rewritten.
		    boolean ren = fIn.renameTo(tmp);
		    if (LogUtil.FINE) LOG.fine("renamed: " + ren);

		    fisIn = new FileInputStream(tmp);
		    b_in = new BufferedReader(new InputStreamReader(fisIn));
            // Output goes to this thread's own history name, which may differ from the
            // histFilename argument that was read.
            maxHistFileName = path_to_history + this.iHistFileName;
            fosOut = new FileOutputStream(maxHistFileName);
            pwOut  = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fosOut)));
            // update the file sizes from the given file list
            if ( uniqueNames != null && uniqueNames.size() > 0 ){
              // Each entry is a text line. The file name is cut from fixed column 24 up to the
              // first space after column 25.
              for (int i1 = 0; i1 < uniqueNames.size(); i1 ++) {
                String line = (String)uniqueNames.elementAt(i1);
                if (line.indexOf("Name:") + 5 >= 0) {
                	String fileName = line.substring(24, line.indexOf(" ", 25));
                	// The size begins right after "Size:". If that label starts at index 40, k is
                	// 45 and the size runs up to the first space found from index 46.
                	int k = line.indexOf("Size:") + 5;
                	String fileSize = line.substring(k, line.indexOf(" ", k + 1));
                	if (LogUtil.FINE) LOG.fine("set size: " + fileSize + " for file: " + fileName);
                	BkFile file = stat.getFileForName(fileName);
                	try {
                		// Names without a matching BkFile are skipped, and a size that will not
                		// parse is only logged, so one bad entry does not stop the others.
                		if (file != null) file.fileSize = Long.parseLong(fileSize.trim());
                    } catch (Throwable e) {
                    	if (LogUtil.FINE) LOG.fine("exception occured when updating file size: " + e);
                    }
                }
              }
            }
            // The updated header is written before any replayed record, so the rewritten file
            // starts with the current stat.
            stat.write(pwOut);
            dinf = new BkInfoDyn(stat);
            String line = "";
            // The third argument is false for file replays, whereas processRun passes true for
            // live input.
            while((line = b_in.readLine()) != null) {
                dinf.proccessInput(line, b_in,false);
                dinf.writeThrough(pwOut,this);
            }
            fisIn.close();
            b_in.close();

            // The temp copy is deleted only after a complete replay. After an exception it remains
            // on disk holding the original content.
            boolean del = tmp.delete();
            if (LogUtil.FINE) LOG.fine("deleted: " + del);
		  } else if (stat.getContentType()==2) {
			  int opType = stat.getOperationType();
			  if ( stat.getSessionType() == 1 ) { // interactive
				  if (LogUtil.FINE) LOG.fine("get latest backup or archive");
				  // Finds the newest backup or archive operation for this host, SID and system; it
				  // is used only while not yet finished.
				  NodeOperationDetails latestOp = srvList.getLatestBackup_or_Archive(iProleHostClusterName, iProleHostIP, stat.getSID(), srvEntry.getSystem_id(stat.getSID()));
				  if (latestOp != null && ! latestOp.isFinished())  {
					  if (LogUtil.FINE) LOG.fine("operation not yet finished  found!");
					  // Only the first run with content type 1 is considered, and only if its
					  // operation type equals this run's.
					  Vector availableRuns = srvList.getRunsForNodeOpByContentType(latestOp.getNodeOpId(), 1);
					  if (availableRuns != null && availableRuns.size() > 0) {
						  RunDetails run = (RunDetails)availableRuns.elementAt(0);
						  if (run != null && run.getOpType() == opType) {
							  // From here on, the rewrite reads from and writes back to that run's
							  // history file instead of this thread's.
							  histFilename = run.getHistFilename();

							  if (LogUtil.FINE) LOG.fine("open: " + path_to_history + histFilename);
							  fIn = new File(path_to_history + histFilename);
							  tmp = new File(path_to_history + "tmp");
							  if (LogUtil.FINE) LOG.fine("tmp: " + path_to_history + "tmp");
							  boolean ren = fIn.renameTo(tmp);
							  if (LogUtil.FINE) LOG.fine("renamed: " + ren);

							  fisIn = new FileInputStream(tmp);
							  b_in = new BufferedReader(new InputStreamReader(fisIn));
							  // The header stored in the old file is kept. Operation type always
							  // comes from the current run, online mode only when the current
							  // value is 0, and a content type of 0 becomes 1.
							  BkInfoStat localStat = new BkInfoStat();
							  if (LogUtil.FINE) LOG.fine("from " + localStat.getOnlineMode()+" to "+ stat.getOnlineMode());
							  localStat.read(b_in);
							  if (stat.getOnlineMode() == 0)
							    localStat.setOnlineMode(stat.getOnlineMode());
							  localStat.setOperationType(stat.getOperationType());
							  if (localStat.getContentType() == 0) localStat.setContentType(1);
							  
				              maxHistFileName = path_to_history +  histFilename;
				              fosOut = new FileOutputStream(maxHistFileName);
				              pwOut  = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fosOut)));
							  
				              localStat.write(pwOut);
				              dinf = new BkInfoDyn(localStat);

				        	  String line = "";

				        	  // Reading stops at the "fin" line. Any lines after it in the old
				        	  // file disappear when tmp is deleted.
				        	  while((line = b_in.readLine()) != null) {
				        		  dinf.proccessInput(line, b_in,false);
				        		  dinf.writeThrough(pwOut,this);
				        		  if (line.equals("fin")) break;
				        	  }
				        	  fisIn.close();
				        	  b_in.close();

				        	  boolean del = tmp.delete();
				        	  if (LogUtil.FINE) LOG.fine("deleted: " + del);

						  }
					  }
				  } 			
			  }		      
		  }
	  } catch (Throwable e) { if (LogUtil.FINE) LOG.fine("IOex: " + e.getMessage()); } 

	  // Closed in its own try so that the writer is released even when the rewrite failed
	  // part-way.
	  try {
		  if(pwOut != null) pwOut.close();
		  if(fosOut != null)  fosOut.close();
		  if (LogUtil.FINE) LOG.fine("all streams closed");
	  } catch(IOException e) {
		  if (LogUtil.FINE) LOG.fine("IOex while closing streams: " + e.getMessage());
	  }
	  if (LogUtil.FINER) LOG.finer("END <== data run file name: "+ maxHistFileName );
	  return maxHistFileName;
  } 
  
  
  /**
   * Streams the live records into a BkInfoDyn and the history file until a "fin" line, end of
   * input or an error. The result goes into motValues.xintRC. The method then closes the reader
   * and the files, post-processes the history file, and finally releases or hands over the
   * foreground slot. The boolean selects simulation paths and the SimControl notification.
   */
  private void processRun(boolean isSimulation) {
	  String method = "processRun";
	  Vector uniqueNames = new Vector();
	  boolean foregroundRun = true;
	  BkInfoMsg msg = null;
	  BkInfoDyn dinf = null;
	  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	  // A run takes the foreground only if no foreground run is registered for this SID and host
	  // and the shared state is 1. It moves the state to 2 and marks itself running with code 5
	  // before notifying CLI threads.
	  if (!iPendingRuns.existsActiveForegroundRun(stat.getSID(), srvEntry.getHostName()) && motValues.state == 1) { // process backup or restore session      	
		  if (LogUtil.FINEST) LOG.finest("foreground processing started!");      		 
		  motValues.state = 2;
		  motValues.setOpType(stat.getOperationType());
		  // The shared dynamic info takes this run's stat, and its agent count comes from that
		  // stat's started-agent count.
		  motValues.dinf.setStat(stat);
		  motValues.dinf.setNumberOfAgents(motValues.dinf.statInf.getNumStartedAgents());
		  motValues.xintRC = 5;
		  motValues.notifyCLIthreads();

		  // Registration lets later connections for the same SID and host see that the foreground
		  // is taken.
		  iPendingRuns.newForegroundRun(motValues.dinf, stat.getSID(), srvEntry.getHostName());
		  if (LogUtil.FINEST) LOG.finest(" new foregroundRun");

		  // Every history file starts with the stat header and two blank lines, in both branches.
		  if(history != null) {
			  motValues.dinf.statInf.write(history);
			  history.println(""); 
			  history.println("");  
		  } else if (LogUtil.FINEST) LOG.finest("no history file!! stat info not saved in history file!!!");
		  dinf = motValues.dinf;
	  } else { // process background newNode (supplement node entries)
		  if (LogUtil.FINEST) LOG.finest("background processing started for " + stat.getSID()+" "+stat.getContentType()+" backupId: "+stat.getBackupId());
		  foregroundRun = false;
		  // A background run keeps a private BkInfoDyn, so the shared motValues.dinf is not
		  // touched.
		  dinf = new BkInfoDyn(stat);
		  // Simulations are never registered as background runs, so nothing can later promote them
		  // to the foreground.
		  if (!isSimulation) {
			  iPendingRuns.addBackgroundRun(dinf, stat.getSID(), srvEntry.getHostName());
			  if (LogUtil.FINEST) LOG.finest("new background run");      		             		             
		  }
		  if(history != null) {
			  dinf.statInf.write(history);
			  history.println(""); 
			  history.println("");  
		  } else if (LogUtil.FINEST) LOG.finest("no history file!! stat info not saved in history file!!!");
	  } 
	  // Each error catch below repeats the "fin" rule with code 3 instead of 4. A foreground run
	  // records the code at once. A background run is promoted only when no other background run
	  // of the SID is still pending. Then a localized error message is written to the history
	  // file.
	  try {
		  boolean still_reading = true;
		  // Read only for logging.
		  int originalContentType = stat.getContentType();
		  if (LogUtil.FINEST) LOG.finest("content type: " + originalContentType);
		  String line = "";
		  // The loop ends at end of input, or once still_reading has been cleared by a "fin" line.
		  while(((line =  br.readLine()) != null) && still_reading) {
			  if (LogUtil.FINE) LOG.fine("reading performance data: " + line);

			  dinf.proccessInput(line, br,true);
			  if (LogUtil.FINE) LOG.fine("current num of flashcopy msgs: " + flashcopyNum);
			  if(history != null) dinf.writeThrough(history, this);
			  // A "fin" line marks a normal end of the session.
			  if(line.equals("fin")) {
				  if (LogUtil.FINEST) LOG.finest("BACKINT has finished");      		 		 
				  // was thread in foreground?
				  if (foregroundRun ) { // yes
					  motValues.xintRC = 4;
				  }  else { // no, maybe active background processes of this sid?
					  // Empty branch: while another background run of this SID is pending, this
					  // run stays in the background and leaves motValues alone.
					  if (iPendingRuns.stillBackgroundRun(dinf, stat.getSID(), srvEntry.getHostName())) { // yes
					  }
					  else { // no, then run this in foreground (PUT TO FOREGROUND!!!)
						  // Promotion: the finished run becomes the result that clients see, with
						  // code 4 and its own dynamic info installed in motValues.
						  foregroundRun = true;      			
						  if (LogUtil.FINEST) LOG.finest("run this thread in foreground, now!!!");			
						  motValues.xintRC = 4;
						  motValues.setDynamicInfoObj(dinf);
					  } 
				  }      		 
				  still_reading = false;
			  }
		  } // end while(line != null)
	  } catch (ProtocolOrderException e) {
		  if (LogUtil.FINEST) LOG.finest("got data in wrong protocol order: " + e.getMessage());
		  // was thread in foreground?
		  if (foregroundRun ) { // yes
			  motValues.xintRC = 3;
		  }  else { // no, maybe active background processes of this sid?
			  if (iPendingRuns.stillBackgroundRun(dinf, stat.getSID(), srvEntry.getHostName())) { // yes
			  }
			  else { // no, then run this in foreground (PUT TO FOREGROUND!!!)
				  foregroundRun = true;      			
				  motValues.xintRC = 3;
			  } 
		  }
		  msg = new BkInfoMsg ("0",  resMoT_Res.getString("BKIThread_Error"), resMoT_Res.getString("BKIThread_transfer"), 0, 2); //protocol failed
		  msg.write(history);
	  } catch (ProtocolVersionException e) {
		  if (LogUtil.FINEST) LOG.finest("got data for wrong protocol version: " + e.getMessage());
		  // was thread in foreground?
		  if (foregroundRun ) { // yes
			  motValues.xintRC = 3;
		  }  else { // no, maybe active background processes of this sid?
			  if (iPendingRuns.stillBackgroundRun(dinf, stat.getSID(), srvEntry.getHostName())) { // yes
			  }
			  else { // no, then run this in foreground (PUT TO FOREGROUND!!!)
				  foregroundRun = true;      			
				  motValues.xintRC = 3;
			  } 
		  }
		  msg = new BkInfoMsg ("0", resMoT_Res.getString("BKIThread_Error"), resMoT_Res.getString("BKIThread_wrong_protocol"), 0, 2); //wrong protocol
		  msg.write(history);
	  } catch (IOException e) {
		  if (LogUtil.FINEST) LOG.finest("IOEx while reading: " + e.getMessage());      	  
		  // was thread in foreground?
		  if (foregroundRun ) { // yes
			  motValues.xintRC = 3;
		  }  else { // no, maybe active background processes of this sid?
			  if (iPendingRuns.stillBackgroundRun(dinf, stat.getSID(), srvEntry.getHostName())) { // yes
			  }
			  else { // no, then run this in foreground (PUT TO FOREGROUND!!!)
				  foregroundRun = true;      			
				  motValues.xintRC = 3;
			  } 
		  }
		  msg = new BkInfoMsg ("0", resMoT_Res.getString("BKIThread_Error"), resMoT_Res.getString("BKIThread_I/O_Error"), 0, 2); //i/o failture
		  msg.write(history);
	  } catch (Throwable e) {
		  if (LogUtil.FINEST) LOG.finest("Exception: " + e + ": " + e.getMessage());      	 
		  // was thread in foreground?
		  if (foregroundRun ) { // yes
			  motValues.xintRC = 3;
		  }  else { // no, maybe active background processes of this sid?
			  if (iPendingRuns.stillBackgroundRun(dinf, stat.getSID(), srvEntry.getHostName())) { // yes
			  }
			  else { // no, then run this in foreground (PUT TO FOREGROUND!!!)
				  foregroundRun = true;      			
				  motValues.xintRC = 3;
			  } 
		  }
		  msg = new BkInfoMsg ("0",  resMoT_Res.getString("BKIThread_Error"), resMoT_Res.getString("BKIThread_transfer"), 0, 2); //protocol failed
		  msg.write(history);
	  } 

	  // A foreground run still holding code 5 here lost its input without a "fin" line. It is
	  // turned into an error with code 3 and an "unsuccessful" message.
	  if (foregroundRun) { // disconnected in foreground without status fin? 
		  if (motValues.xintRC == 5) {
			  motValues.xintRC = 3;
			  if (LogUtil.FINEST) LOG.finest("set xintRC to ERROR");
			  msg = new BkInfoMsg ("0",  resMoT_Res.getString("BKIThread_Error"), resMoT_Res.getString("BKIThread_unsuccessful"), 0, 2); // operation was unsuccessful
			  msg.write(history);
		  }
		  // Any result other than a clean finish gets a trailing "bkierror" line in the history
		  // file.
		  if (motValues.xintRC != 4) {
			  if (history != null) { // add last line - something went wrong
				  history.println("bkierror");
				  history.println(""); 
			  }
		  }
		  motValues.dinf.notifyThreads();
		  this.yield(); // give all those threads a chance to run before resetting the ivs
		  if (LogUtil.FINEST) LOG.finest("notifyThreads done");      		  
	  }
	  try {
		  br.close();
		  if (LogUtil.FINEST) LOG.finest("connection to BACKINT closed");      	  
	  } catch (IOException e) {
		  if (LogUtil.FINEST) LOG.finest("IOex while closing: " + e.getMessage());
	  }

	  // The history file must be closed before reducePerfInfo and migrateRMAN rename and rewrite
	  // it on disk. Closing the PrintWriter also closes the underlying stream opened in run.
	  try {
		  history.flush();
		  history.close();
		  if(summary != null) {
			  summary.flush();
			  summary.close();
		  }
	  } catch (Throwable e) {
		  if (LogUtil.FINEST) LOG.finest("Ex while flushing/closing history/summary file: " + e.getMessage());
	  }
	  try {
		  // Integer division, so reduction starts only from the second full multiple of the limit.
		  // For example, 15000 packets give Skip 3, and reducePerfInfo gets skip 2.
		  int Skip = (int)(dinf.iNumOfPerfPackets/iMaxAmountPerfPackets);
		  if (LogUtil.FINE) LOG.fine(" num of Perf.packets: "+ dinf.iNumOfPerfPackets+"  skip "+Skip);
		  if (Skip > 1) this.reducePerfInfo(iHistFileName, Skip - 1, isSimulation);
	  } catch (Throwable e) {
		  if (LogUtil.FINEST) LOG.finest("Ex when trying to reduce performance info: " + e);  
	  }
	  try {
		  // uniqueNames is still the empty vector created above, so migrateRMAN applies no size
		  // updates on this path.
		  if ( stat.getUpdate_for_RMAN())
		  this.migrateRMAN(this.iHistFileName, uniqueNames);
	  } catch (Throwable e) {
		  if (LogUtil.FINEST) LOG.finest("Ex in critical section: " + e);		
		  LOG.warning("BkiThread:"+method + " Ex in critical section: "+e.getMessage());
	  }

	  // A finished foreground run releases the slot. removeForegroundRun returns a pending
	  // background dinf or null. With null, motValues is reset and threads blocked in waitForBKI
	  // are woken. Otherwise that background run is installed as the new foreground with state 2
	  // and code 5, and CLI threads are notified.
	  if (foregroundRun) {
		  if (LogUtil.FINEST) LOG.finest("foreground process finished");      		  		  
		  if (isSimulation) {
			  try {
				  bkit.getSimControlServer().simulationFinished(srvEntry.getClusterName(), srvEntry.getDBType(), stat.getSID(), motValues.dinf, iHistFileName);
			  } catch (Throwable e) {
				  if (LogUtil.FINE) LOG.fine("Ex when informing SimControl about finished simulation!!: "+e.getMessage());
				  LOG.warning("BkiThread:"+method + " Ex when informing SimControl about finished simulation!!: "+ e.getMessage());
			  }
		  }

		  dinf = iPendingRuns.removeForegroundRun(stat.getSID(), srvEntry.getHostName());
		  if (dinf == null) {
			  if (LogUtil.FINEST) LOG.finest("currently no active background process!");
			  motValues.reset(null);
			  motValues.notifyBKIthreads();
		  } else {
			  if (LogUtil.FINEST) LOG.finest("active background process found! Put to foreground");
			  motValues.reset(dinf);
			  motValues.notifyBKIthreads();
			  motValues.state = 2;
			  motValues.setOpType(dinf.getInfoStat().getOperationType());
			  motValues.dinf.setNumberOfAgents(motValues.dinf.statInf.getNumStartedAgents());
			  motValues.xintRC = 5;
			  if (LogUtil.FINE) LOG.fine("call StatMon for " + stat.getSID()+" " + stat.getContentType());      		 
			  motValues.notifyCLIthreads();
		  }
	  } else if (!isSimulation) {
		  // Marks this background run done. When iPendingRuns reports that the operation monitor
		  // should be informed, the inactive runs are collected and the trigger is reset.
		  iPendingRuns.activeBackgroundRunCompleted(dinf, stat.getSID(), srvEntry.getHostName());
		  if (LogUtil.FINEST) LOG.finest("background process finished");      		  		  
		  if (iPendingRuns.informOpMon(stat.getSID(),  srvEntry.getHostName())) {
			  iPendingRuns.getAllInactiveBackgroundRuns(stat.getSID(), srvEntry.getHostName());
			  iPendingRuns.resetTrigger(stat.getSID(),  srvEntry.getHostName());
		  }
	  } else {
		  // A background simulation only reports its end to the simulation control server.
		  try {
			  bkit.getSimControlServer().simulationFinished(srvEntry.getClusterName(), srvEntry.getDBType(), stat.getSID(), motValues.dinf, iHistFileName);
		  } catch (Throwable e) {
			  if (LogUtil.FINE) LOG.fine("Ex when informing SimControl about finished simulation!!: "+e.getMessage());
			  LOG.warning("BkiThread:"+method + " Ex when informing SimControl about finished simulation!!: "+ e.getMessage());
		  }
	  }
	  if (LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
   * The run methods gets started if BkiT gets a BACKINT process connected.
   * It creates the history file at first and processes
   * the incomming BACKINT data. After doing this, old files gets deleted
   * once per day.
   */
  @Override
  public void run() {
    boolean isSimulation = false;
    String method = "run";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    // Without a server, a server list and an input reader the thread cannot work. The reader is
    // closed inside a Throwable catch so that a null reader cannot escape.
    if((bkit == null) || (srvList == null) || (br == null)) {
    	LOG.warning("BkiThread got invalid argument - stopped!");
    	LOG.warning("BkiThread BkiT="+bkit+"srvList="+srvList);
    	if (LogUtil.FINE) LOG.fine("argex - stopped");
    	try { 
    		br.close();
    		if (LogUtil.FINEST) LOG.finest("Socket closed!");
    	} catch(Throwable e) {
    		if (LogUtil.FINE) LOG.fine("exc. occured: " + e);
    	}
    	return;
    } else {

      FileOutputStream fos = null;      
      // The inherited counters are reset before the header is read.
      filesNum = 0;
      warningsNum = 0;
      try {
          // Reads the static header. Protocol order or version errors and a NullPointerException
          // close the connection and end the thread. Any other exception is only logged, and
          // processing goes on with whatever stat holds.
          stat = new BkInfoStat();
          stat.read_content(br);
      } catch (ProtocolOrderException e) {
          if (LogUtil.FINEST) LOG.finest("got data in wrong protocol order: " + e.getMessage());          
          try { 
        	  this.br.close();
        	  if (LogUtil.FINEST) LOG.finest("wrong protocol order, socket closed!");      	  
          } catch (IOException e1) {
        	  if (LogUtil.FINE) LOG.fine("exc. occured: " + e1);
          }
          return;
      } catch (ProtocolVersionException e) {
          if (LogUtil.FINEST) LOG.finest("got data for wrong protocol version: " + e.getMessage());          
          try { 
        	  this.br.close();
        	  if (LogUtil.FINEST) LOG.finest("wrong protocol version, socket closed!");
          } catch (IOException e1) {
        	  if (LogUtil.FINE) LOG.fine("exc. occured: " + e1);
          }
          return;
      } catch (NullPointerException e) {
                  if (LogUtil.FINEST) LOG.finest("not a valid connect");
                  try {
                          br.close();
                          if (LogUtil.FINEST) LOG.finest(" null pointer exc, socket closed!");
                  } catch (IOException e1) {
                          if (LogUtil.FINE) LOG.fine("exc. occured: " + e1);
                  }
                  return;
      } catch(Exception e) {
          if (LogUtil.FINEST) LOG.finest("exception in BkiThread.run:");
          LogUtil.printStackTrace(e);
      }

      // Must follow the header read, because the lookup uses the SID, DB type and version from
      // stat. It also sets motValues.
      srvEntry = this.lookupServerEntry();
      if (srvEntry == null) {
    	  LOG.warning("BkiThread: no server entry available - stopped!");
    	  try {
    		  br.close();
    	  } catch (IOException e) {
    		  if (LogUtil.FINE) LOG.fine("exc. occured: " + e);
    	  }
    	  return;
      }
      srvEntry.setTimestamp(new Timestamp(System.currentTimeMillis()), true);
       

      try {
      // When empty, the name is built from the history file name pattern plus ".hst".
      if(iHistFileName.equals("")) { // history file not yet existing
    	  if (LogUtil.FINEST) LOG.finest("history file not yet existing");
    	  iHistFileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(new java.util.Date())+ ".hst";
      }      
      // The shared state learns the file name before any data is processed.
      motValues.setHistoryFileName(iHistFileName);
      
      // Session types 3 and 4 are simulations. Their files go under the simulation history path,
      // and the flag later chooses paths and notifications.
      if (stat.getSessionType() == 3 || stat.getSessionType() == 4) {
    	  isSimulation = true;
    	  fos = new FileOutputStream(srvEntry.getSimHistoryPath(stat.getSID()) + iHistFileName); //create always a new history file
      } else {
    	  fos = new FileOutputStream(srvEntry.getHistoryPath(stat.getSID()) + iHistFileName); //create always a new history file
      }
      // FileOutputStream truncates an existing file of the same name, so each connection starts a
      // new history file.
      history  = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fos))); 
      if (LogUtil.FINEST) LOG.finest("historyfile " +iHistFileName +" created and opened");
      } catch (Exception e){
    	  if (LogUtil.FINE) LOG.fine("could not create historyfile "+iHistFileName+" - "+e.getMessage());
    	  LOG.warning("could not create historyfile "+iHistFileName+" - "+e.getMessage());
          try {
        	 br.close();
        	 if (LogUtil.FINEST) LOG.finest("history file not creatable, socket closed!");
          } catch (IOException ex) {
        	  if (LogUtil.FINE) LOG.fine("exc. occured: " + ex);
          }
          return;

      }
      
      
      // With the shared state at 1, processing starts at once. Otherwise the thread blocks in
      // waitForBKI until another thread's processRun calls notifyBKIthreads. processRun still
      // checks the foreground conditions again and may run in the background.
      if(motValues.state == 1) processRun(isSimulation);
      else {
    	  if (LogUtil.FINE) LOG.fine("wait for other thread to finish");
          motValues.waitForBKI();
          processRun(isSimulation);
      }
      // The cleanup that follows gets the lowest priority so it yields to data-handling threads.
      Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
      Date timeNow = new Date(System.currentTimeMillis());
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(timeNow);
      if(calendar.get(Calendar.DATE) != iLastDay4Delete) {
    	  this.timeCheck();
    	  iLastDay4Delete = calendar.get(Calendar.DATE);
      }
      // Both may already be closed by processRun; closing them again has no effect.
      try { fos.close(); br.close(); if (LogUtil.FINEST) LOG.finest("Socket closed!");} catch(IOException e) {if (LogUtil.FINEST) LOG.finest("exc. occured: " + e);}
      if (LogUtil.FINER) LOG.finer("END <== ");
      return;
    }
  }

  /**
   * History files are cleaned first, then reports. Each step fetches its own limit and catches its
   * own errors, so a failure in one does not stop the other.
   */
  private void timeCheck() {
    String method = "timeCheck";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    this.timeCheckHistory();
    this.timeCheckReport();
    if (LogUtil.FINER) LOG.finer("END <== ");    
  }


  /**
   * Deletes expired simulation history files and their utl files, then trims the simulation
   * database's backup list to the same cutoff. The limit in days comes from the RMI service at
   * BkiT's port, and 0 keeps everything. Only the simulation history directory is scanned in this
   * method.
   */
  public void timeCheckHistory() {
    String time_string = null;
    String sim_type = null;
    FileInputStream fis;
    BufferedReader br;
    String method = "timeCheckHistory";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    // get history limit value and check every file for date
    try {
      // get corresponding value
    	BkiTRCSInt srv  = (BkiTRCSInt)Naming.lookup("rmi://:"+BkiT.getRMIPort()+"/com.ibm.bkit.server.BkiTRCS");
    	int limit_history = srv.getHistoryTimeLimit();
    	if (LogUtil.FINE) LOG.fine("limit_history = " + limit_history);
    	if(limit_history == 0) { // history files will never be deleted
    		if (LogUtil.FINER) LOG.finer("END <== ");
    		return;
    	}
    	// files older than limit_history days are deleted
    	Calendar tmp = new GregorianCalendar();
    	// Goes back limit_history days from now. For example, a limit of 30 puts the cutoff 30
    	// days before the current time.
    	tmp.add(Calendar.DATE, -1*limit_history);
      
    	// The cutoff uses the same pattern as history file names, so plain string comparison
    	// orders files by their creation time.
    	time_string = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(tmp.getTime());
    	if (LogUtil.FINE) LOG.fine("time string="+time_string );

      String path_to_history = srvEntry.getHistoryPath(stat.getSID());
      String[] allFiles = new File(path_to_history).list();  

      // Parses major and minor version from a dotted string. "3.4.1" gives 3 and then 4 from the
      // remaining "4.1". A version with fewer than two dots makes substring throw, and the outer
      // catch skips the whole cleanup.
      String str_tdp_version = srvEntry.getVersionAsString();
      int tdp_version1 = Integer.parseInt(str_tdp_version.substring(0, str_tdp_version.indexOf('.')));
      String str_tdp_version2 = str_tdp_version.substring(str_tdp_version.indexOf('.') + 1);
      int tdp_version2 = Integer.parseInt(str_tdp_version2.substring(0, str_tdp_version2.indexOf('.')));

      // Simulation cleanup applies only from version 3.4 onward.
      if ((tdp_version1 == 3 && tdp_version2 >= 4) || tdp_version1 > 3) {
        String path_to_simhistory = srvEntry.getSimHistoryPath(stat.getSID());
        if (LogUtil.FINE) LOG.fine("simulation history path: " + path_to_simhistory);
        File his_dir_sim = new File(path_to_simhistory);
    	if(his_dir_sim.exists()) {
    		String[] allSimFiles = his_dir_sim.list();  
    		if(allSimFiles != null) {
    			for(int i = 0; i < allSimFiles.length; i++) {
    				if (LogUtil.FINE) LOG.fine("file to be checked: " + allSimFiles[i]);
					// A candidate must be a history file whose name sorts before the cutoff
					// string.
					if(allSimFiles[i].endsWith(".hst")) {
						if(allSimFiles[i].compareTo(time_string) < 0) {
							if (LogUtil.FINE) LOG.fine("extract stat info from file: " + path_to_simhistory + allSimFiles[i]);
							// Errors are caught per file, so one unreadable history file does not
							// stop the scan of the rest.
							try {
								File tmp2 = new File(path_to_simhistory + allSimFiles[i]);
								if(tmp2.exists()) {
									fis = new FileInputStream(tmp2);
									br = new BufferedReader(new InputStreamReader(fis));
									// Only the header is read from the old file, to get its backup
									// ID, utl file, simulation type and session type.
									BkInfoStat tmpStat = new BkInfoStat();
									tmpStat.read(br);
									String id_of_simulated_backup = tmpStat.getBackupId();
									String utl_file_sim = tmpStat.getUtlFile();

					                // Codes 4 and 5 share one label, which is passed to the remote
					                // deletion below.
					                int sim_type_b = tmpStat.getSimulationType();
					                if (sim_type_b == 1) {
					                  sim_type = new String("disk_do_nothing");
					                } else if (sim_type_b == 2) {
					                  sim_type = new String("TSM_do_nothing");
					                } else if (sim_type_b == 3) {
					                  sim_type = new String("do_nothing");
					                } else if (sim_type_b == 4 || sim_type_b == 5) {
					                  sim_type = new String("prod_simulation");
					                }

					                fis.close();
									br.close();
									String clusterName = srvEntry.getClusterName();
		                            int dbType = srvEntry.getDBType();
		                            Vector sys_dpu_list = srvEntry.getSID_SYS_DPU_LIST();	                            
		                            
									// For session types 1 and 3, data simulated with types other
									// than 0 and 4 must first be deleted remotely. Any other
									// session type has its local history and utl files deleted
									// directly.
									if (tmpStat.getSessionType() == 1 || tmpStat.getSessionType() == 3) {
							                if (sim_type_b != 0 && sim_type_b != 4) {
											    String tmpSimFilename = null;
											    if (utl_file_sim != null) {
											    	// Strips the directory from the utl path.
											    	// "/a/b/x.utl" gives "x.utl". For "C:\d\x.utl" no
											    	// '/' exists, so the result equals the whole path
											    	// and the '\' split is used, giving "x.utl".
											    	tmpSimFilename = utl_file_sim.substring(utl_file_sim.lastIndexOf('/')+1);
											    	if (tmpSimFilename.equalsIgnoreCase(utl_file_sim)) {
											    		tmpSimFilename = utl_file_sim.substring(utl_file_sim.lastIndexOf('\\')+1);								    		
											    	}
											    	// The local utl copy is parsed and sent before
											    	// deletion; a send failure is logged and the
											    	// deletion still proceeds.
											    	if (BkiT.getBkiTRCS().getProleCommMan() != null) {
											    		try {											    			
											    			if (LogUtil.FINE) LOG.fine("Send utl file to ProLE; " + path_to_simhistory + tmpSimFilename); 
											    			BkiT.getBkiTRCS().getProleCommMan().write_UTLFile(clusterName, dbType, utl_file_sim, BkiT.getBkiTRCS().parseLocalBackintFile(path_to_simhistory + tmpSimFilename, "3.4"), sys_dpu_list);												    
											    		} catch (Throwable e) {
											    			if (LogUtil.FINE) LOG.fine("utl file could not be sent to ProLE; exc: " + e);
											    			LogUtil.printStackTrace(e);
											    		}
											    	}
											    		
											    	if (LogUtil.FINE) LOG.fine("utl file " + utl_file_sim + " sent to ProLE");                    
											    }
												
												// Local files are removed only when the remote
												// deletion reports success, so a failed file is
												// tried again at the next cleanup.
												if(BkiT.getBkiTRCS().deleteSimulationDataRemote(clusterName, dbType, tmpStat.getSID(), id_of_simulated_backup, utl_file_sim, sim_type)) {
													boolean hstDeleted = new File(path_to_simhistory + allSimFiles[i]).delete();
													if (LogUtil.FINE) LOG.fine("del " + allSimFiles[i] + " " + hstDeleted);
													if (tmpSimFilename != null) {
														boolean utlDeleted = new File(path_to_simhistory + tmpSimFilename).delete();
														if (LogUtil.FINE) LOG.fine("del corresponding utl file " + path_to_simhistory + tmpSimFilename + " " + utlDeleted);
													}
												}
													
								    	      }
									    	
									} else {
								    	      boolean hstDeleted = new File(path_to_simhistory + allSimFiles[i]).delete();
								    	      if (LogUtil.FINE) LOG.fine("del " + allSimFiles[i] + " " + hstDeleted);
								    	      if (utl_file_sim != null) {
											        boolean utlDeleted = new File(utl_file_sim).delete();
											        if (LogUtil.FINE) LOG.fine("del corresponding utl file " + utl_file_sim + " " + utlDeleted);
											      }
									}

							}
						} catch (ProtocolOrderException e) { if (LogUtil.FINE) LOG.fine("Prot.Order exception: " + e.getMessage());}
					        catch (ProtocolVersionException e) { if (LogUtil.FINE) LOG.fine("Prot.Version exception: " + e.getMessage());}
					        catch (IOException e) { if (LogUtil.FINE) LOG.fine("IOex: " + e.getMessage());}
    						catch (Throwable e) { if (LogUtil.FINE) LOG.fine("ex: " + e.getMessage()); }

    					}
					}
    			}
    		}
    		// The backup list is trimmed to the same cutoff. If the SID has no simulation database
    		// yet, one is created and added first.
    		SimDatabase simDB = srvEntry.getSimDatabase(stat.getSID());
    		if(simDB != null) simDB.updateBackuplist(time_string);
    		else {
    			srvEntry.addSimDatabase(new SimDatabase(stat.getSID(), srvEntry));
    			SimDatabase tmpSimDB = srvEntry.getSimDatabase(stat.getSID());
    			if(tmpSimDB != null)tmpSimDB.updateBackuplist(time_string);
    		}
    	}      
      }
    }
    catch (Throwable e) {
          if (LogUtil.FINE) LOG.fine("Ex: " + e +" - " + e.getMessage());
      }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }


  /**
   * Deletes report directories under the working directory's "reports" folder whose name carries a
   * timestamp older than the report limit, where a limit of 0 keeps everything. The timestamp is
   * the text between the first and second "__" in the entry name. Errors are only printed.
   */
  public void timeCheckReport() {
	  String method = "timeCheckReport";
	  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	  Calendar cal = null;
	  try {
		  // get corresponding value
		  BkiTRCSInt srv  = (BkiTRCSInt)Naming.lookup("rmi://:"+BkiT.getRMIPort()+"/com.ibm.bkit.server.BkiTRCS");
		  int limit_Report = srv.getReportTimeLimit();
		  if (LogUtil.FINE) LOG.fine("limit_Report = " + limit_Report);
		  if(limit_Report == 0) {
			  // reports will never be deleted 
			  if (LogUtil.FINER) LOG.finer("END <== ");
			  return;
		  }
		  cal = new GregorianCalendar();
		  // Specified number of days of past will represent the reference date for deletion.
		  cal.add(Calendar.DATE, -1 * limit_Report); // set date to previous "DATE_LIMIT"day(s)

		  // Formatted with the report name pattern, so the text between the "__" markers compares
		  // directly with the cutoff.
		  String time_string = new SimpleDateFormat(REPORTFILENAME_FORMAT_STRING).format(cal.getTime());
		  if (LogUtil.FINE) LOG.fine("time string="+time_string );

		  String reportDirName = System.getProperty("user.dir") + File.separator + "reports" + File.separator;
		  String[] reportDirList = (new File(reportDirName)).list();
		  if(reportDirList != null) {  
	  
		  // Iterate through given subdirectory entries
		  for(int i = 0; i < reportDirList.length; i++) {
			String delimiterString = "__"; // should be a constant, but used only here
			// If the name is "a__T__b", startingIndex points at T and endingIndex at the second
			// "__". With no first "__", indexOf returns -1 and startingIndex becomes 1.
			int startingIndex = reportDirList[i].indexOf(delimiterString, 0)+2; 
			int endingIndex = reportDirList[i].indexOf(delimiterString, startingIndex); 
			// break ends the whole scan, so entries listed after a name without the markers are
			// not checked in this pass.
			if(startingIndex == -1 || endingIndex == -1) {
					break; // give up
			}
			String dateSubString = reportDirList[i].substring(startingIndex, endingIndex);

			if (LogUtil.FINE) LOG.fine(" DateString from Directory Name = "+ dateSubString);
			// Determine the date from given filename
			if(dateSubString.compareTo(time_string)<0){

			File dirToDelete = new File(reportDirName+reportDirList[i]);
			if(dirToDelete.isDirectory()) {
			File dirToBeDeleted = dirToDelete;	 		
			String[] subDirList = dirToBeDeleted.list();
			// Only the directory's direct entries are deleted. The directory itself can be deleted
			// only once it is empty.
			for(int j = 0; j < subDirList.length; j++) { // before dir is deleted
					File tmpFile = new File(dirToBeDeleted.getAbsolutePath()+File.separator+subDirList[j]);
					boolean fileDeleted = tmpFile.delete();
					if (LogUtil.FINE) LOG.fine("del " + subDirList[j] + " " + fileDeleted);
			}
			} // if end
			// Also runs for plain files whose name matches the pattern, which are deleted
			// directly.
			boolean dirDeleted = new File(reportDirName+reportDirList[i]).delete();
			if (LogUtil.FINE) LOG.fine("del " + reportDirList[i] + " " + dirDeleted);
		} // Sub dir date check end
	  } // for end		  
	  } // if reportDirList != null end
	  } catch(Exception e) {
		  LogUtil.printStackTrace(e);
	  }
	  if (LogUtil.FINER) LOG.finer("END <== ");
  }



  /** Shrinks Perf. info section to certain length while preserving the general structure 
   * @param histFilename 
   * @param skip
   * @param isSimulation
   */
  @SuppressWarnings("unused")
  private void reducePerfInfo(String histFilename, int skip, boolean isSimulation) {
	  // Returns at once when the server has performance data reduction switched off.
	  String method = "reducePerfInfo";
	  if (bkit.isPerfDataReductionOn() == false) {
		  if (LogUtil.FINER) LOG.finer("END <== no data reduction!");
		  return;
	  }		  	  
	  if (LogUtil.FINER) LOG.finer("BEGIN ==> skip: "+skip);
	  File fIn = null;
	  FileInputStream fisIn = null; 
	  BufferedReader b_in = null;
	  File tmp = null;  

	  FileOutputStream fosOut = null;
	  PrintWriter pwOut = null;
	  BkInfoDyn dinf = null;
	  BkInfoStat stat = null;
	  // initSkip keeps the caller's value as the range for random skips, because skip itself
	  // changes when the data is multiplexed.
	  int initSkip = skip;
	  try {
		  stat = this.stat;
		  String path_to_history;
		  if (! isSimulation) 
			  path_to_history = srvEntry.getHistoryPath(stat.getSID());
		  else 
			  path_to_history = srvEntry.getSimHistoryPath(stat.getSID());
		  	
		  
		  if (LogUtil.FINE) LOG.fine("current history path for sid "+ stat.getSID()+ ": "+ path_to_history );
		  filesNum = 0;
		  warningsNum = 0;
		  if (LogUtil.FINE) LOG.fine("open: " + histFilename);
		  // The same rename-to-temp-and-rewrite scheme as migrateRMAN, but the simulation history
		  // path is used for simulations.
		  fIn = new File(path_to_history + histFilename);
		  tmp = new File(path_to_history + "tmp");
		  int i = 0;
		  while(tmp.exists()) {
			  tmp = new File(path_to_history + "tmp" + i);
			  i++;
		  }
		  if (LogUtil.FINE) LOG.fine("tmp: " + tmp.getName());
		  boolean ren = fIn.renameTo(tmp);
		  if (LogUtil.FINE) LOG.fine("renamed: " + ren);

		  fisIn = new FileInputStream(tmp);
		  b_in = new BufferedReader(new InputStreamReader(fisIn));
		  String maxHistFilename = path_to_history + histFilename;

		  fosOut = new FileOutputStream(maxHistFilename);
		  pwOut  = new PrintWriter(new BufferedWriter(new OutputStreamWriter(fosOut)));

	        stat.write(pwOut);
	        dinf = new BkInfoDyn(stat);
	        BkInfoDyn dinf2 = new BkInfoDyn(stat);
	        String line = "";
	        
	        // Starting above skip makes the first "file" record be kept.
	        int fileSkip = skip+1;
	        int multiplexing = 0;
	        Random r = new Random();  
	        // Stat records are read only for their multiplexing value and are not copied, because
	        // the header was written above. Blank lines are copied, and any other record is
	        // replayed through dinf unchanged.
	        while((line = b_in.readLine()) != null) {
	        	if (LogUtil.FINE) LOG.fine("process: " + line);
		        if (line.equals("file") == false) {
		        	if (line.equals("stat")) { // get multiplexing info
		        		BkInfoStat statInf = new BkInfoStat();
		        		statInf.read_content(b_in);
		        		multiplexing = statInf.getMultiplexing();
		        		continue;
		        	}
		        	if (line.trim().equalsIgnoreCase("")) {
		        		pwOut.println("");
		        		continue;
		        	}
		          	dinf.proccessInput(line, b_in,false);
		          	dinf.writeThrough(pwOut, this);  	
	          	continue;
	        }
		       
	        // Kept packet: the counter restarts at 1 and the record is replayed in full. With skip
	        // 1 the records go keep, drop, keep, drop. With skip 2 they go keep, drop, drop, keep.
	        if(skip < fileSkip) {
		    	 fileSkip = 1;
		    	 if(multiplexing > 1) { // skip is always different
		    		 // For multiplexed data, each kept packet draws a new gap from 0 to
		    		 // 2*initSkip-1. An initial skip of 1 gives gaps of 0 or 1.
		    		 skip = r.nextInt(initSkip*2);
		    		 if (LogUtil.FINE) LOG.fine("new random skip: "+skip);
		    	 }
		    	 dinf.proccessInput(line, b_in,false);
		         dinf.writeThrough(pwOut, this);
		    	 continue;
	        }
	        
            // A dropped packet is parsed into the throwaway dinf2 only to tell whether it is a
            // file's final size message.
            try {
	          	float aver = dinf.checkVersion(b_in);
	          	line = b_in.readLine();
	          	int agentNum = Integer.parseInt(line);
            	if (LogUtil.FINE) LOG.fine("InfoFile detected; ver: "+aver + " agentNum: "+agentNum);
      	        BkInfoAgent da2 = dinf2.getAgentInfo(agentNum);
          	    int fileID = da2.readAgentFile(b_in, aver);
          	    BkInfoFile df2 = da2.getFileForID(fileID);          	    
	          	// A final size message, with both byte counts at -1, is always kept, so every
	          	// file's completion survives the reduction.
	          	if(df2.getProcessedBytes() == -1 && df2.getCompressedBytes() == -1) { // last size message received
	          		if (LogUtil.FINE) LOG.fine("one last file packet detected!");
	             	dinf.iNumOfPerfPackets++; // dont correct this for reduced perf info
	            	dinf.addFile(df2);
	            	dinf.writeThrough(pwOut, this);             		
	          	} else {
	          		fileSkip++;
	          	}
            	if (LogUtil.FINE) LOG.fine("curr counter: " + fileSkip);            	
            } catch(NumberFormatException e) {
                  if (LogUtil.FINEST) LOG.finest("NFex: " + e.getMessage() + " read line: " +line);
                  fileSkip++;
                  if (LogUtil.FINE) LOG.fine("curr counter: " + fileSkip);            	                  
                  LOG.warning("BkiThread: ProtocolOrderException!! Could not read file packet; last line read: "+line);
  	  		      // The rethrown exception reaches the outer catch. The rewrite stops there, with
  	  		      // the target partly written and the temp copy still holding the original.
  	  		      throw new ProtocolOrderException("unable to read file packet; read line: "+ line);
            } catch(IOException e) {
                  // An I/O error on one packet counts it as dropped, and the loop goes on with the
                  // next line.
                  if (LogUtil.FINEST) LOG.finest("IOEx: " + e.getMessage() + " read line: " +line);
                  fileSkip++;
                  if (LogUtil.FINE) LOG.fine("curr counter: " + fileSkip);            	                  
            }
        } // dinf loop

        // set latest sender thread set to get correct summary
	    if (motValues.dinf.statInf == stat) {
	    dinf.senders = motValues.dinf.senders;
	    // The reduced dinf replaces the shared dynamic info in motValues when this run owns it.
	    motValues.setDynamicInfoObj(dinf);
	    }

		fisIn.close();
		b_in.close();

	  // The temp copy is deleted only after the whole file has been replayed.
	  boolean del = tmp.delete();
	  if (LogUtil.FINE) LOG.fine("deleted: " + del);
    } catch(Throwable e) { if (LogUtil.FINE) LOG.fine("IOex: " + e.getMessage()); }    
    // close all streams
    try {
	  	if(pwOut != null) pwOut.close();  
	  	if(fosOut != null)  fosOut.close();
	  	if (LogUtil.FINE) LOG.fine("all streams closed");	  	
    } catch(IOException e) {
          if (LogUtil.FINE) LOG.fine("IOex while closing streams: " + e.getMessage());
    }       

	  if (LogUtil.FINER) LOG.finer("END <==  num of corrected Perf.packets: "+ dinf.iNumOfPerfPackets);
  } 


}
