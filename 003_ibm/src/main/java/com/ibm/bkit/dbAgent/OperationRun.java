package com.ibm.bkit.dbAgent;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.dbAgent.mot.DBAInfoDyn;
import com.ibm.bkit.dbAgent.mot.DBAInfoFin;
import com.ibm.bkit.dbAgent.mot.DBAInfoMsg;
import com.ibm.bkit.dbAgent.mot.DBAInfoStat;
import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This is a summary of one backup/restore run, built from a DBAInfoDyn. The status values are 1
 * success, 2 warning, 3 running and 4 failure.
 */
@SuppressWarnings("serial")
public class OperationRun implements Serializable {
   private static Logger LOG = Logger.getLogger(
		   OperationRun.class.getPackage().getName());
   private int iAppType = -1;            // internal WDB2/WSYB/WOR/WINFORMIX/WMSSQLS/WMAXDB id
   private int iOperationType = 1;
   private int iContentType = 0;         // unknown content type
   private boolean iStartInfoOnly = false;
   private Timestamp iStartDateTime = null;        // start timestamp of backup
   private long iDuration = 0;           // length of op.run
   private String iBackupId = "unknown";  // human readable backup id
   private int iOnline = 0;              // online mode of the backup
   private long iSize = 0;               // size of backup (raw amount)
   private long iSavedSize = 0;          // size of backup (in TSM server)
   private float iThroughput = 0;
   private boolean iCompression = false;
   private boolean iRman = false;        // for Oracle: was RMAN used for backup
   private int iMux = 1;                 // multiplex factor
   private int iSessions = 1;            // number of started sessions
   private String iUtlFilename = "";     // util file name of backup
   private Vector iAllFiles = null;      // holds all affected filespaces
   private Vector iTsmList = new Vector();  // list of TSM servers required for the operation
   private Vector iMsgs = null;          // all messages concerning this run
   private String iTDPVers = null;       // the TDP version used
   private int iStatus = 0;              // indicates whether or not this
                                         // run showed an error
   private String iSid = "";             // SID of instance which created the operation run object
   
   private static final String CN = "OperationRun";  // class name for c'tor
   /**
    * The return code stays -1 until a finished run delivers a parsable one.
    */
   private int iRC = -1;
   
/**
 * constructor
 * 
 * create an OperationRun Object from the given dynamic object; either
 * only the start info or the complete info is read
 * 
 * @param aDynObj    DBAInfoDyn Object
 * @param aSt        boolean, whether only start info shall be read
 * 
 */
 public OperationRun (DBAInfoDyn aDynObj, boolean aSt) {
 
   final String METHOD_NAME = "ctor";
   int tI = 0;
   DBAInfoMsg msg = null;
   DBAInfoStat stat = null;
   DBAInfoFin fin = null;
   
   if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );

   if (aDynObj != null) {              // output of 'summary()' 
                                       // for the operation
      stat = aDynObj.getInfoStat();
      fin = aDynObj.getInfoFin();
      
      // translate the subject type: operation types 10 to 13 are taken
      // over directly, all others are derived from the session type
      int sessionType = stat.getSessionType();
      int operationType = stat.getOperationType();
      // Operation types 10 to 13 are kept as delivered. For any other type, session type 2 maps to
      // 7, session type 1 keeps the operation type, and every other session type falls back to 1.
      if (operationType != 11 && operationType != 10 && operationType != 13 && operationType != 12) {
         if (sessionType == 2)
            iOperationType = 7;
         else if (sessionType == 1)
            iOperationType = operationType;
         else
            iOperationType = 1;
      }
      else
         iOperationType = operationType;
      if (LogUtil.FINE) LOG.fine( "operations type: " + iOperationType );
      
      iContentType = stat.getContentType();
      if (LogUtil.FINE) LOG.fine( "content type: " + iContentType );
      
      iOnline = stat.getOnline();
      if (LogUtil.FINE) LOG.fine( " onlinemode? " + iOnline);
      
      iBackupId = stat.getBID();
      
      iSize = stat.getTotalAmount();
      
      iSessions = stat.getNumStartedAgents();
      
      iAppType = stat.getApplicationType();
      
      iRman = stat.isRman();
      
      iTDPVers = stat.getTDPver();
      
      // set up vector of all involved objects in backup/restore
      iAllFiles = stat.iAllFiles;
      
      // get the backup's utl file
      iUtlFilename = stat.getUtlFile();
      
      iStartDateTime = stat.getStartTime();
      
      iCompression = stat.getCompressionState();
      
      iMux = stat.getMultiplexing();

      if (aSt == false){   // not only start infos are read

         // Without a fin object the operation has not finished: the duration so far comes from the
         // used time, and the return code stays -1.
         if (fin == null) {
            iDuration = (int)aDynObj.getUsedTime();
            if (LogUtil.FINE) LOG.fine( "duration = " + iDuration );
            
            iStatus = 3;   // running
         }
         else {
            iDuration = fin.getTime();
            try {
               // A missing or non-numeric return code is only logged and leaves iRC at -1.
               iRC = Integer.parseInt(fin.getReturnCode());
            }
            catch (Throwable th){
               if (LogUtil.FINE) LOG.fine("exception occured when rc parsed! "+th);
            }

         }
         // build up a list of all TSM servers used for this operation
         setTsmList(aDynObj);
         
         iSavedSize = aDynObj.getStoredAmount();
         
         iCompression = stat.getCompressionState();
         
         iMux = stat.getMultiplexing();
         
         iMsgs = aDynObj.getAllMsgsVector();
         
         iThroughput = aDynObj.getTotalRate();
         
         // get the most serious severity level from the messages
         if (iRman || ConstantResolution.get_db_id_to_app_id(iAppType) == 1 ||
             (stat.getOperationType() == 3)) {
            if (fin == null){
               iStatus = 3;
            }
            else if (aDynObj.getNumberOfMsgs() > 0 && iMsgs != null) {
               
               boolean found = false;
               
               // The loop bound is getNumberOfMsgs(), not iMsgs.size(), so the count must not
               // exceed the vector's size or elementAt throws. The scan ends at the first message
               // that decides the status.
               for(tI = 0; (tI < aDynObj.getNumberOfMsgs() && found == false); tI++){
                  msg = (DBAInfoMsg)iMsgs.elementAt(tI);
                  if (msg.getMsgType() != 0){
                     if (LogUtil.FINE) LOG.fine( "check msg: "
                         + msg ); // check the message output
                     // This branch is reached only through operation type 3. Its first message
                     // with a non-zero type counts as a warning and ends the scan.
                     if (!iRman && ConstantResolution.get_db_id_to_app_id(iAppType) != 1) {
                        if(iStatus != 4)
                            iStatus = 2;
                        found = true;
                     }
                     else {
                        if (msg.getMsgType() == 1){    // warning
                           if(iStatus != 4)
                              iStatus = 2;
                        }
                        if (msg.getMsgType() == 2){       // error
                           iStatus = 4;
                           if (LogUtil.FINE) LOG.fine( "error msg for rman/db2 backup found" );
                           found = true;
                        }
                     }
                  }
               }
               if (found == false)
                  iStatus = 1;
            }
            else
               iStatus = 1;
         } else {
            // Status 3 is set only when there is no fin object, so a running operation keeps its
            // running status here.
            if (iStatus != 3) {
               // The run is a failure whenever the amount stored on the server differs from the
               // raw amount, whatever the messages say.
               if (iSavedSize != iSize)
                  iStatus = 4;
               else if(aDynObj.getNumberOfMsgs() > 0 && iMsgs != null) {
                  boolean isPresent = false;
                  for(int j=0; j<(aDynObj.getNumberOfMsgs()) && !isPresent;j++) {
                     DBAInfoMsg dbaMsg = (DBAInfoMsg)iMsgs.elementAt(j);
                     if(dbaMsg.getMsgType() != 0) {
                        iStatus =  2;
                        isPresent = true;
                     }
                  }
                 if(!isPresent)
                    iStatus =  1;
               } else  
                  iStatus =  1;
            }
         }
         // the return code overrides the status derived so far
         if (iRC != 999) {
            if (iRC == 2) {
               iStatus = 4;
            }
            else if ((iStatus != 4)
                  && (iRC ==  1)) {
               iStatus = 2;
            }
            else if (iRC == 0) {
               iStatus = 1;
            }
         }
      } else // only start infos have been read 
         setStartInfoOnly(true);
         
      // write a logger output for the created operation run
      String thisOneString = "";
      
      // This text is built only for the log. Content type 1 is a datafile run, and any other
      // non-zero type is reported as a controlfile run.
      if (iContentType == 0)
         thisOneString += "Run of unknown content type" + ", ";
      else if(iContentType == 1)
         thisOneString += "Datafile-run" + ", ";
      else
         thisOneString += "Controlfile-run" + ", ";
      if (iStatus == 1)
         thisOneString += " Status: SUCCESS" + ", processed!";
      else if (iStatus == 2)
         thisOneString += " Status: WARNING" + ", processed!";
      else if (iStatus == 0)
         thisOneString += " Status: RUNNING" + ", processed!";
      else
         thisOneString += " Status: FAILURE" + ", processed!";
      if (LogUtil.FINE) LOG.fine(thisOneString);
   }
   else if (LogUtil.FINE) LOG.fine(" input parameter dyn = null!" );
 
   // stat is null only when no dynamic object was given, and the content type then stays unknown.
   if (stat == null)
       iContentType = 0;
    if (LogUtil.FINER) LOG.finer( "END <== " );
 }
 
/**
 * OperationRun.equals() - check if the handed over 
 * OperationRun object's data are regarded as "correlating"
 * with 'this' Object of the Class OperationRun. Criteria are
 * an identical start time and the same backup id
 * 
 * @param anOr     the OperationRun object to be compared
 * 
 * @return boolean,  TRUE: seems to me the same!
 * 
 */
 public boolean equals (OperationRun anOr) {
   
   // This overloads rather than overrides Object.equals. The start times are compared by value,
   // and the backup ids are compared without regard to case.
   return ((iStartDateTime == null ? anOr.getStartTime() == null
                                   : iStartDateTime.equals(anOr.getStartTime())) &&
           getBackupId().equalsIgnoreCase(anOr.getBackupId()));
 }
   
/**
 * OperationRun.finishedAfter() - check if this object's operation
 * has finished later on than the handed over other object's one
 * 
 * @param anOr     the OperationRun object to be compared
 * 
 * @return boolean,  TRUE: this -one- was finished after the other
 * 
 */
 public boolean finishedAfter (OperationRun anOr) {
   final String METHOD_NAME = "finishedAfter";
   boolean ret = true;

   if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );

   // A null argument counts as finished after.
   if (anOr == null) {
      if (LogUtil.FINER) LOG.finer("END <== arg=NULL" );
      return ret;
   }
   else {
      // Any exception, for example a null start time on either side, makes the method answer true.
      try {
         Date anOrDate = new Date(anOr.getStartTime().getTime());
         // This run's end is its start plus iDuration seconds in milliseconds. For example, a
         // start of 10:00:00 plus 120 s gives 10:02:00, which is after another run's start of
         // 10:01:00, so the result is true.
         Timestamp anOrTimeStamp = new Timestamp(iStartDateTime.getTime()+
                                                 iDuration*1000);
         Date anOrEndDate = new Date(anOrTimeStamp.getTime());
         // compare the dates
      if (LogUtil.FINE) LOG.fine( "this end: "
                       + anOrEndDate
                       + "  other start: "
                       + anOrDate );
         if( ! anOrEndDate.after(anOrDate)){
            ret = false;
         }
      } catch (Throwable aT) {
         if (LogUtil.FINER) LOG.finer( "END <== Ex: "
                      + aT.getMessage()
                      + " but let's assume yes");
         return ret;
      }
   }
   if (LogUtil.FINER) LOG.finer( "END <== " + (ret?"yes":"no"));
   return ret;
 }
 
 public String getBackupId() {
    return iBackupId;
 }
 
 public String getTDPVersion() {
    return iTDPVers;
 }
 
 public void setTDPVers (String aTDPVers) {
    iTDPVers = aTDPVers;
 }
 
 public int getOperationType() {
    return iOperationType;
 }
 
 public void setOperationType (int aOpType) {
    iOperationType = aOpType;
 }
 
 public int getMultiplexing() {
    return iMux;
 }
 
 public void setMultiplexing (int aMuxFactor) {
    iMux = aMuxFactor;
 }
 
 public long getNumFiles() {
    // Returns 0 when no file list is set.
    if (iAllFiles != null)
       return iAllFiles.size();
    else
       return 0;
 }
 
 public String getUtlFilename() {
    return iUtlFilename;
 }
 
 public void setUtlFilename (String aUtlFilename) {
    iUtlFilename = aUtlFilename;
 }
 
 public int getNumStartedSessions() {
    return iSessions;
 }
 
 public void setNumStartedSessions (int aNumSess) {
    iSessions = aNumSess;
 }
 
 public Vector getAllFiles() {
    return iAllFiles;
 }
 
 public void setAllFiles (Vector aFileList) {
    iAllFiles = aFileList;
 }
 
 public boolean getCompression() {
    return iCompression;
 }
 
 public int getContentType() {
    return iContentType;
 }
 
 public long getAmount() {
    return iSize;
 }
 
 public void setAmount (long aL) {
    iSize = aL;
 }
 
 public long getDuration() {
    // iDuration is held in seconds and returned in milliseconds, so 90 becomes 90000.
    return iDuration*1000;
 }
 
 public void setDuration (long aDuration) {
    iDuration = aDuration;
 }
 
 public boolean getStartInfoOnly() {
    return iStartInfoOnly;
 }
 
 public int getAppType() {
    return iAppType;
 }
 
 public boolean isRman() {
    return iRman;
 }
 
 public void setRman (boolean aRman) {
    iRman = aRman;
 }
 
 public void setappType (int aAppData) {
    iAppType = aAppData;
 }
 
 public int getOnlineMode() {
    return iOnline;
 }
 
 public void setOnlineMode (int aOnline) {
    iOnline = aOnline;
 }
 
 /**
  * extractAvgTransferRate:   get the average transfer rate of an operation
  *                           out of the messages which are in iMsgs
  * 
  * @return 
  *   float with the according value
  */
 private float extractAvgTransferRate() {
    String tMsgS = new String(" ? ");
    float ret = 0;
    Float fl = null;
    DBAInfoMsg msg = null;
    if (iMsgs != null && iMsgs.size() > 0) {
       for (int i = 0; i < iMsgs.size(); i++) {
          msg = (DBAInfoMsg)iMsgs.elementAt(i); 
          tMsgS = msg.getText();
          if (tMsgS.startsWith("BKI1226X")) {
             // The offset 30 is the length of "Average transmission rate was ". The number ends at
             // the next space, and a non-numeric value throws NumberFormatException out of this
             // method.
             tMsgS = tMsgS.substring(tMsgS.lastIndexOf("Average transmission rate was ")+30);
             fl = Float.valueOf(tMsgS.substring(0, tMsgS.indexOf(" ")));
             // so we have now the GB per hour rate in fl
             ret = fl.floatValue() * 1024 * 1024 * 1024 / 3600;
          }
       }
    }
    return ret;
 }  
 
 /**
  * getAvgComprRate:   get the average compression rate of an operation
  *                    out of the messages which are in iMsgs
  * 
  * @return 
  *   String with the according value
  */
 public String getAvgComprRate() {
    String ret = " ? ";
    DBAInfoMsg msg = null;
    if (iMsgs != null && iMsgs.size() > 0) {
       for (int i = 0; i < iMsgs.size(); i++) {
          msg = (DBAInfoMsg)iMsgs.elementAt(i); 
          String tMsgS = msg.getText();
          // The offset 31 is the length of "Average compression factor was ", and exactly the five
          // characters after it are returned. If several messages match, the last one wins. If no
          // message matches, " ? " is returned.
          if (tMsgS.startsWith("BKI1225X"))
             ret = tMsgS.substring(tMsgS.lastIndexOf("Average compression factor was ")+31,
                                        tMsgS.lastIndexOf("Average compression factor was ")+36);
      }
    }
    return ret;
 }  
 
 public int getRC () {
    return iRC;
 }

 public long getSavedSize() {
    return iSavedSize;
 }
 
 public void setSavedSize (long aL) {
    iSavedSize = aL;
 }

 public Timestamp getStartTime() {
    return iStartDateTime;
 }
 
 public void setStartTime (Timestamp aTS) {
    iStartDateTime = aTS;
 }
 
 /**
  * returns the internal status of this object;
  * the internal status of this OperationRun object concerns
  * the severity of the most serious messages in the
  * message list of this object
  * 
  * @return the status code
  * 
  */
 public int getStatus() {
    return iStatus;
 }
 
 public void setStatus (int aSt) {
    // -1 is stored as failure (4); every other value is stored as given.
    if (aSt == -1)
       iStatus = 4;
    else
       iStatus = aSt;
 }
 
 public float getThroughput() {
    return iThroughput;
 }
 
 public void setBackupID (String aBkId){
    iBackupId = aBkId;
 }
 
 public void setContentType (int aType) {
    iContentType = aType;
 }
 
 /*
  * false: complete run,
  * true: only start informations
  */
 public void setStartInfoOnly (boolean aL) {
    iStartInfoOnly = aL;
 }
 
 public String getSid() {
     return iSid;
 }
 
 public void setSid(String aSid) {
     iSid = aSid;
 }

 public Vector getTsmList () {
    return iTsmList;
 }

public void setTsmList (DBAInfoDyn aDyn) {
   final String METHOD_NAME = "setTsmList";
   if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );
   
   try {
      int i = 1;
      String agentServer = null;
      boolean addThis = false;
   
      if (aDyn != null) {
         int numMgt = aDyn.getNumberOfStartedAgents();
         // Agents are numbered from 1 through numMgt inclusive.
         for (i = 1; i < (numMgt+1); i++) {
            if (LogUtil.FINE) LOG.fine( "search for agent num " + i );
            agentServer = aDyn.getAgentInfo(i).getServerName();
            // An agent is used only when its number matches its position and its server name is
            // not "n/a" (case ignored).
            if (aDyn.getAgentInfo(i).getNum() == i && !aDyn.getAgentInfo(i).getServerName().equalsIgnoreCase("n/a")) {
               if (agentServer.equals("")) agentServer = new String("unknown server name");
               addThis = true;
               // Duplicates are detected case-sensitively. The list is appended to and never
               // cleared here.
               for (int j = 0; j < iTsmList.size(); j++) {
                  if (agentServer.equals(iTsmList.elementAt(j))) addThis = false;
               }
               if (addThis == true) {
                  iTsmList.addElement(agentServer);
                  if (LogUtil.FINE) LOG.fine( "TSM server " + agentServer
                      + " added to list" );
               }
            }
         }
      }
   } catch (Throwable aT) {
      if (LogUtil.FINE) LOG.fine( "exception occured: " + aT.getMessage() );
   }
   if (LogUtil.FINER) LOG.finer( "END <== tsmList: " + iTsmList );
}

   
   public void addTsmServer (String aTsmServ) {
      final String METHOD_NAME = "addTsmServer";
      if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );
      if (iTsmList == null) iTsmList = new Vector();
      // Unlike setTsmList, this adds the server without a duplicate check. It also recreates the
      // list if the list is null.
      iTsmList.addElement(aTsmServ);
      if (LogUtil.FINER) LOG.finer( "END <== tsmList: " + iTsmList );
   }
}
