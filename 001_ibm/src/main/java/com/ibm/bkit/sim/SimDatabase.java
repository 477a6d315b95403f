package com.ibm.bkit.sim;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.mot.BkInfoDyn;
import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * SimDatabase keeps the simulated backup history of one sid. The list of
 * backups is persisted in a &lt;sid&gt;.sim file inside the sim history
 * directory and completed from the .hst files found there.
 */
public class SimDatabase
      implements Serializable {

   private static Logger LOG = Logger.getLogger(SimDatabase.class.getPackage()
         .getName());

   /**
    * Changing this value makes previously serialized SimDatabase objects fail to load with
    * InvalidClassException.
    */
   private static final long serialVersionUID = -4377374052397523447L;

   /**
    * sid of the sim file to edit
    */
   private String iSid = "???";
   private String iHostname = null;
   private String iClusterName = null;
   private int iAppType = -1;

   /**
    * List of all sids in the cluster
    */
   private Vector iSidList = null;
   /**
    * Transient fields are not restored when a SimDatabase is deserialized; their initializers do
    * not run either, so iBackupList is null afterwards. That is why several methods recreate the
    * list on null. The backup list is persisted separately in the .sim file.
    */
   transient private ServerEntry iSrvEntry = null;
   /**
    * List of all backups (SimBackup entries)
    */
   transient private Vector<SimBackup> iBackupList = new Vector<SimBackup>(20);
   private String iHistoryFilePath = "";
   static final long iSerialVersionUID = 1L;

   transient private FileInputStream iFileStream = null;
   transient private ObjectInputStream iObjStream = null;

   /**
    * Builds the SimDatabase of a sid
    * @param pSid Sid, we want to build a SimDatabase for
    * @param pSrv server entry providing paths and host information
    */
   public SimDatabase(String pSid, ServerEntry pSrv) {

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + pSid + ": ");

      iSid = pSid;
      iSrvEntry = pSrv;
      // The path is joined to file names by plain concatenation, so it must end with a separator.
      iHistoryFilePath = iSrvEntry.getSimHistoryPath(iSid);

      File ldir = new File(iHistoryFilePath);
      if (!ldir.exists()) {
         if (LogUtil.FINE)
            LOG.fine("Sid " + getSid() + ": " + "Subdirectory "
                  + iHistoryFilePath + " created!");

         // mkdir creates only the last directory level and its result is ignored. initBackupList
         // and saveBackupList use mkdirs instead.
         ldir.mkdir();
      }

      iHostname = iSrvEntry.getHostName();
      iClusterName = iSrvEntry.getClusterName();

      iAppType = iSrvEntry.getApptype_id(iSid);
      iSidList = pSrv.getSID_SYS_DPU_LIST();

      // This call must come last, because it reads the sid and the history path set above.
      initBackupList();

      if (LogUtil.FINER)
         LOG.finer("END <== Sid " + pSid + ": ");

   }

   /**
    * get backup list
    * 
    * @return backup list
    */
   public Vector<SimBackup> getBackupList() {
      // This returns the live list, not a copy. Changes made through it bypass synchronization and
      // are not saved.
      return iBackupList;
   } // getBackupList ()

   public Vector getSIDList() {
      return iSidList;
   } // getSIDList ()

   public Vector getAllSimulatedBackups() {
      int llenBkList = 0;
      SimBackup lBkEntry = null;
      Vector lSimBackupList = new Vector();

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> ");

      if (iBackupList == null)
         iBackupList = new Vector(20);

      llenBkList = iBackupList.size();
      /* enqueue only the entries which are simulated backups */
      for (int i = 0; i < llenBkList; i++) {
         lBkEntry = iBackupList.elementAt(i);
         if (lBkEntry != null) {

            int lbkInfoType = lBkEntry.getSessionType();

            if (LogUtil.FINE)
               LOG.fine("operationsType: " + lbkInfoType);

            /* Is it a simulated backup? */
            if (lbkInfoType == 3) {
               lSimBackupList.addElement(lBkEntry);
               if (LogUtil.FINE)
                  LOG.fine("entry added to list");
            }
         }
      }

      if (LogUtil.FINER)
         LOG.finer("END <== ");
      return lSimBackupList;
   }

   public String getHistoryFilePath() {
      return iHistoryFilePath;
   }

   /**
    * Changing the path does not reload or move the backup list.
    */
   public void setHistoryFilePath(String p) {
      iHistoryFilePath = p;
   }

   /**
    * Get SID of the SimDatabase
    * 
    * @return SID
    */
   public String getSid() {
      return iSid;
   }

   public String getClusterName() {
      return iClusterName;
   }

   /**
    * Read all sim-history files of the sid of the constructor.
    * <ul>
    * <li> load the backup list from the .sim file, or create it
    * <li> search for the latest timestamp to continue
    * <li> for each newer .hst file add a missing entry to the backup list
    * </ul>
    * 
    * Exceptions occurring while adding single entries are ignored.
    */
   public synchronized void initBackupList() {
      final String lSid;

      FilenameFilter lFilter;
      File ldir;
      int llenBackupList = 0;
      String lfileName = "";
      boolean fileFound;

      // tmptime is read inside the anonymous filter below, so it must stay effectively final. It
      // is assigned exactly once on each branch, and a second assignment would stop the filter
      // from compiling.
      String tmptime;

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid() + ": " + "hostname: "
               + iHostname);

      lSid = getSid();

      /* For Partitions do not consider the partition number (e.g. #0) */
      String lSidOpt = lSid;

      // Everything from the first "#" on is replaced by ")", so all partitions of a sid share one
      // .sim file. For example "abc#1" becomes "abc)".
      if (lSidOpt.indexOf("#") > -1)
         lSidOpt = lSid.substring(0, lSid.indexOf("#")) + ")";

      /* Is the directory just existing? */
      ldir = new File(iHistoryFilePath);

      // A .sim file that exists is loaded and then pruned against the oldest .hst file. The pruned
      // list is written back.
      if (new File(iHistoryFilePath + lSidOpt + ".sim").exists()) {
         if (LogUtil.FINE)
            LOG.fine("Sid " + getSid() + ": " + "File " + getHistoryFilePath()
                  + lSidOpt + ".sim already exists, fine!");
         /* read all entries from the sim file */
         try {
            loadBackupList();
            updateBackuplist();
         } catch (InvalidClassException e) {
            if (LogUtil.FINE)
               LOG.fine("SID " + getSid() + " SIM file must be upgraded !!!");
            boolean ldelDone = new File(getHistoryFilePath() + lSidOpt + ".sim")
                  .delete();
            LOG
                  .warning("file " + getHistoryFilePath() + lSidOpt
                        + ".sim deleted: " + ldelDone + " - upgrade now.");
         }

         /* if there is an entry for the sid - set the resume time */
         if (getResumeTime() != null)
            tmptime = getResumeTime();
         else {
            /* initialize to start time 0 */
            tmptime = "0000_00_00_00_00_00_000";
            if (LogUtil.FINE)
               LOG.fine("rebuild backuplist completely");
         } // if
      } else {
         /* initialize to start time 0 */
         tmptime = "0000_00_00_00_00_00_000";
         /* there is no sim file for this sid yet */
         if (LogUtil.FINE)
            LOG.fine("Sid " + getSid() + ": " + "File " + getHistoryFilePath()
                  + lSidOpt + ".sim does not exist yet!");

         if (iBackupList == null)
            iBackupList = new Vector<SimBackup>(20);

         ldir = new File(iHistoryFilePath);
         if (!ldir.exists()) {
            if (LogUtil.FINE)
               LOG.fine("Sid " + getSid() + ": " + "Subdirectory "
                     + iHistoryFilePath + " created!");

            ldir.mkdirs();
         }

         // An empty list is written so that the next start finds a .sim file.
         saveBackupList();

      }
      if (LogUtil.FINE)
         LOG.fine("Resume Time = " + tmptime);

      /* get all files in the "simHistory" directory, the resume time must
         not be later than the time stamp of the file */
      lFilter = new FilenameFilter() {
         // Accepts only .hst files whose first 23 characters sort at or after the resume time.
         // Stamps are fixed-width and zero-padded, so string order matches time order. The
         // all-zero start stamp therefore accepts every .hst file. A .hst name shorter than 23
         // characters makes substring throw out of list().
         public boolean accept(File dir, String name) {
            if (LogUtil.FINE)
               LOG.fine("curr file name: " + name);
            // check whether it is a sim history file
            if (name.endsWith(".hst")) {
               if ((tmptime.compareTo(name.substring(0, 23)) <= 0)
                     || (tmptime.compareTo(name.substring(0, 23)) < 0))
                  return true;
            } else
               return false;
            return false;
         }
      };

      /* all entries in the "simHistory" directory, referred by the specified
         filter */
      String[] lfileNameList = ldir.list(lFilter);

      // list() returns null if the directory is missing or cannot be read. In that case nothing is
      // added.
      if (lfileNameList != null && lfileNameList.length != 0) {
         if (LogUtil.FINE)
            LOG.fine("size of filenamelist: " + lfileNameList.length);

         /* order them according to the corresponding time stamp
            (selection sort) */
         for (int j = 0; j < lfileNameList.length; j++)
            for (int k = j + 1; k < lfileNameList.length; k++)
               if (lfileNameList[j].substring(0, 23).compareTo(
                     lfileNameList[k].substring(0, 23)) > 0) {
                  String hfile = lfileNameList[j];
                  lfileNameList[j] = lfileNameList[k];
                  lfileNameList[k] = hfile;
               }

         // The files are now in ascending stamp order, so new entries are appended
         // chronologically. getResumeTime relies on the newest entry being at the first or last
         // position.
         if (LogUtil.FINE)
            LOG.fine("files sorted");

         /* and save them in the history */
         /* pre: list of all file names referenced by lfileNameList */

         llenBackupList = iBackupList.size();
         // This index is taken before any file is appended and matches the snapshot. On an empty
         // list it is -1, so the search loop is skipped and every accepted file becomes a new
         // entry.
         int llastBKpos = llenBackupList - 1;

         if (LogUtil.FINE)
            LOG.fine("latest backup index: " + llastBKpos);

         // The search below runs on this snapshot, so entries appended during this pass are never
         // matched again. Two files with the same stamp therefore both get added.
         Vector lBackupListCpy = (Vector) iBackupList.clone();

         for (int i = 0; i < lfileNameList.length; i++) {
            /* backup the entry to the backup list */
            SimBackup lBackup;

            lfileName = lfileNameList[i];
            /* process only non empty files */
            File lNonEmptyFile = new File(getHistoryFilePath() + lfileName);
            long lfileSize = lNonEmptyFile.length();

            // length() is also 0 for a file that no longer exists, so such names are skipped as
            // well.
            if (lfileSize > 0) {
               if (LogUtil.FINE)
                  LOG.fine("check file: " + lfileName);

               /* compare start time with the entries of the backupList */
               try {
                  // Filtering and sorting use the first 23 characters of the name, but the start
                  // time comes from the 23 characters just before ".hst". For a 27-character name,
                  // i.e. the stamp plus ".hst", both ranges are the same.
                  String lstartTime;
                  if (LogUtil.FINE)
                     LOG.fine("retrieve start time");
                  /* the startime is extracted only from the history file backup name*/
                  lstartTime = lfileName.substring(lfileName.length() - 27,
                        lfileName.length() - 4);
                  if (LogUtil.FINE)
                     LOG.fine("start time retrieved");

                  /* pre: startTime of the history file */
                  fileFound = false;
                  /* check whether there is a matching entry in the list */
                  llenBackupList = lBackupListCpy.size();

                  if (LogUtil.FINE)
                     LOG.fine("backup list size: " + llenBackupList);

                  /* traverse from the latest entry to the first one */
                  for (int m = llastBKpos; (m >= 0) && (fileFound == false); m--) {
                     lBackup = (SimBackup) lBackupListCpy.elementAt(m);
                     if (LogUtil.FINE)
                        LOG.fine("check " + m + ". backup: "
                              + lBackup.getStartTime());

                     /* is there a matching start time in the history? */
                     if (lBackup.getStartTime().equalsIgnoreCase(lstartTime)) {
                        fileFound = true;
                        if (LogUtil.FINE)
                           LOG.fine("entry found in Backuplist");
                     }
                  }

                  /* file not found add it to the backup list*/
                  if (fileFound == false) {
                     if (LogUtil.FINE)
                        LOG.fine("no entry found in backuplist");
                     lBackup = new SimBackup(getHistoryFilePath() + lfileName);
                     /* add it to the history list */
                     iBackupList.addElement(lBackup);
                  }

               } catch (Throwable exc) {
                  if (LogUtil.FINE)
                     LOG.fine("Exception occured: " + exc);
               }
            } // if 
            else
            /* file length is zero - ignore it */
            if (LogUtil.FINE)
            LOG.fine("file to be processed is empty!!-Ignore it");
         }// for
      }

      if (LogUtil.FINER)
         LOG.finer("END <== Sid " + getSid() + ": ");
   } // initBackupList ()

   /**
    * Loads the backup list from the .sim file. 
    * 
    **/
   private synchronized void loadBackupList()
         throws InvalidClassException {
      String lSid = getSid();
      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid() + ": ");

      /* For Partitions do not consider the partition number (e.g. #0) */
      String lSidOpt = lSid;

      if (lSidOpt.indexOf("#") > -1)
         lSidOpt = lSid.substring(0, lSid.indexOf("#")) + ")";

      if (!new File(iHistoryFilePath + lSidOpt + ".sim").exists()) {
         if (LogUtil.FINE)
            LOG.fine("Sid " + getSid() + ": " + "File " + getHistoryFilePath()
                  + lSidOpt + ".sim does not exist: STRANGE!");
      } else {
         try {

            iFileStream = new FileInputStream(getHistoryFilePath() + lSidOpt
                  + ".sim");

            iObjStream = new ObjectInputStream(iFileStream);
            // setBackupList turns a null result into an empty list.
            setBackupList((Vector) iObjStream.readObject());

            if (LogUtil.FINE)
               LOG.fine(getBackupList().size() + " Entries loaded from File "
                     + getHistoryFilePath() + lSidOpt + ".sim");

         } catch (InvalidClassException e) {

            // Both streams are closed before rethrowing, so the caller can delete the .sim file.
            try {
               iObjStream.close();
            } catch (Throwable tmp) { /* ignore close errors - at least throw e*/
            }
            try {
               iFileStream.close();
            } catch (Throwable tmp) { /* ignore close errors - at least throw e*/
            }

            /* rethrow InvalidClassException */
            throw e;
         } catch (FileNotFoundException e) {
            /* ups - should never happen */
            LogUtil.printStackTrace(e);
         } catch (ClassNotFoundException e) {
            LogUtil.printStackTrace(e);
         } // try loadFile
         catch (StreamCorruptedException e) {
            LogUtil.printStackTrace(e);
         } catch (OptionalDataException e) {
            LogUtil.printStackTrace(e);
         } catch (IOException e) {
            LogUtil.printStackTrace(e);

         }
         // Both streams may still be null if opening failed. The Throwable catch also absorbs the
         // resulting NullPointerException. On any non-class error the previous list is kept
         // unchanged.
         try {
            iObjStream.close();
         } catch (Throwable tmp) { /* ignore close errors */
         }
         try {
            iFileStream.close();
         } catch (Throwable tmp) { /* ignore close errors */
         }
      } //if
      if (LogUtil.FINER)
         LOG.finer("END <== Sid " + getSid() + ": ");
   }

   /**
    * Update the backup list by removing all entries, which have a timestamp less
    *  than the specified time
    * 
    * @param pHighstamp timestamp of the lowest entry in the backup list
    */
   public synchronized void updateBackuplist(String pHighstamp) {
      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid() + " timestamp: " + pHighstamp);

      // Iterating a copy keeps removals from the live list from shifting elements under the
      // enumeration, which would skip entries.
      final Vector lBkpList = (Vector) (getBackupList().clone());
      SimBackup lBkpEntry;

      if (lBkpList != null) {
         /* get actual backup list */
         Enumeration e = lBkpList.elements(); // get the list of backups
         /* check for each element if it is before the specified timestamp */
         while (e.hasMoreElements()) {
            lBkpEntry = (SimBackup) e.nextElement();
            if (lBkpEntry != null)
               if (lBkpEntry.getStartTime().compareTo(pHighstamp) < 0) {

                  if (LogUtil.FINE)
                     LOG.fine("Sid " + getSid() + ": " + "entry "
                           + lBkpEntry.getStartTime() + " removed");

                  getBackupList().removeElement(lBkpEntry);
               } //remove all entries with lower start time       
         } // while
      } // if

      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   /**
    * Update the backup list by removing all entries, which have a timestamp less
    *  than the oldest hst file.
    * 
    * Navigate through the directory and get the oldest hst file. All backups
    * older than this file are removed and the list is saved.
    */
   public synchronized void updateBackuplist() {

      SimBackup lBkpEntry;

      /* get the list of backups from this sid */
      FilenameFilter lFilter;
      String[] lfileNameList;
      int llenfileNameList;

      File ldir = new File(getHistoryFilePath());

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid());

      // This sentinel is higher than any real stamp. With no .hst files, or no directory, every
      // entry with a normal start time is removed.
      String lHighstamp = "9999_99_99_99_99_99_999";

      if (ldir.exists()) {
         lFilter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
               // check whether it is a sim history file
               return name.endsWith(".hst");
            }
         };

         /* all entries in the "simHistory" directory, referred by the specified
         filter*/
         lfileNameList = ldir.list(lFilter);

         llenfileNameList = lfileNameList.length;
         if (LogUtil.FINE)
            LOG.fine("Sid " + getSid() + ": " + "Total number of dsc and hst files: "
                  + llenfileNameList);

         /* find the oldest time stamp */
         for (int j = 0; j < lfileNameList.length; j++) {
            if (lfileNameList[j].endsWith(".hst"))
               if (lfileNameList[j].substring(0, 23).compareTo(lHighstamp) < 0) {
                  lHighstamp = lfileNameList[j].substring(0, 23);
               }
         }
      }

      if (LogUtil.FINE)
         LOG.fine("Sid " + getSid() + ": " + "Oldest hst file: " + lHighstamp + ".hst");

      if (iBackupList != null) {

         /* get actual backup list */
         final Vector lBkpList = (Vector) (getBackupList().clone());

         Enumeration e;
         e = lBkpList.elements(); // get the list of backups
         while (e.hasMoreElements()) {
            lBkpEntry = (SimBackup) e.nextElement();
            if (lBkpEntry.getStartTime().compareTo(lHighstamp) < 0) {

               if (LogUtil.FINE)
                  LOG.fine("Sid " + getSid() + ": " + "entry "
                        + lBkpEntry.getStartTime() + " removed");

               getBackupList().removeElement(lBkpEntry);
            } //remove all entries with lower start time
         } //while
      } // if

      /* save the updated backup list on disk */
      saveBackupList();

      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   /**
    * Rebuild the backup list after some backups are deleted.
    * Only entries with a matching hst file are kept in the list.
    *  
    */
   public synchronized void rebuildBackuplistAfterDel() {

      SimBackup lBkpEntry;

      /* get the list of backups from this sid */
      FilenameFilter lFilter;
      String[] lfileNameList;
      int llenfileNameList;

      String lTs = new String("0");

      File ldir = new File(getHistoryFilePath());

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid());

      if (ldir.exists()) {
         lFilter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
               // check whether it is a sim history file
               return name.endsWith(".hst");
            }
         };

         /* all entries in the "simHistory" directory, referred by the specified
            filter*/
         lfileNameList = ldir.list(lFilter);

         llenfileNameList = lfileNameList.length;
         if (LogUtil.FINE)
            LOG.fine("Sid " + getSid() + ": " + "Total number of hst files: "
                  + llenfileNameList);

         if (iBackupList != null) {
            /* get actual backup list */
            final Vector lBkpList = (Vector) (getBackupList().clone());

            /* set the backup list to the start */
            iBackupList = new Vector();
            // The list is rebuilt in the order returned by list(), which the file system does not
            // guarantee to be sorted. An entry is added once for every .hst file carrying its
            // stamp.
            for (int k = 0; k < lfileNameList.length; k++) {
               if (lfileNameList[k].endsWith(".hst")) {
                  Enumeration e;
                  /* time stamp of the hst file */
                  lTs = lfileNameList[k].substring(0, 23);
                  e = lBkpList.elements(); // get the list of backups
                  /* check now if there is a matching entry in the list */
                  while (e.hasMoreElements()) {
                     lBkpEntry = (SimBackup) e.nextElement();
                     // This match is exact and case-sensitive, unlike the equalsIgnoreCase lookup
                     // in initBackupList.
                     if (lBkpEntry.getStartTime().compareTo(lTs) == 0) {
                        if (LogUtil.FINE)
                           LOG.fine("Sid " + getSid() + ": " + "entry "
                                 + lBkpEntry.getStartTime() + " found");
                        getBackupList().addElement(lBkpEntry);
                     }
                  } //while
               }
            }
         }
         if (iBackupList == null) {
            iBackupList = new Vector();
         }
      } else {
         iBackupList = new Vector();
      }

      /* save the updated backup list on disk */
      saveBackupList();

      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   /**
    * Set the backup list pBackupList 
    * 
    * @param pBackupList backup list to be set
    **/
   public void setBackupList(Vector<SimBackup> pBackupList) {
      if (pBackupList != null)
         iBackupList = pBackupList;
      else
         iBackupList = new Vector<SimBackup>();
   }

   /**
    * Find last date in the backup list 
    * 
    * @return the later start time of the first and the last entry
    **/
   private String getResumeTime() {
      String tmptime = null, ltmptime1 = null, ltmptime2 = null;
      String tag = new String("getResumeTime");
      try {
         if (iBackupList != null && iBackupList.size() > 0) {
            if (LogUtil.FINE) {
               LOG.fine(tag);
            }

            // Only the first and last entries are compared, and the later stamp is returned. On an
            // empty list, or on any failure such as a wrong element type, the all-zero stamp is
            // returned, so a full rescan follows.
            ltmptime1 = ((SimBackup) iBackupList.elementAt(0)).getStartTime();
            ltmptime2 = ((SimBackup) iBackupList.elementAt(iBackupList.size() - 1))
                  .getStartTime();
            /* take the higher time stamp */
            if (ltmptime1.compareTo(ltmptime2) <= 0)
               tmptime = ltmptime2;
            else
               tmptime = ltmptime1;

            if (LogUtil.FINE) {
               LOG.fine(tag);
            }

         } else
            /* initialize to start time 0 */
            tmptime = "0000_00_00_00_00_00_000";
      } catch (Throwable exc) {
         if (LogUtil.FINE)
            LOG.fine("exc occured: " + exc);
         tmptime = "0000_00_00_00_00_00_000";
      }

      return tmptime;
   } // getResumeTime()

   /**
    * Add new backup to the backup list
    * <ul>
    * <li> add new entry to the list
    * <li> save the file  
    * </ul>
    * 
    * @param pBkInfo backup information
    * @param pStopReason why the backup is stopped
    */
   public synchronized void newStopInfo(BkInfoDyn pBkInfo, String pStopReason) {

      SimBackup lBackup;
      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid());

      lBackup = new SimBackup(pBkInfo, pStopReason);

      // The new entry is appended last, so getResumeTime sees it, and it is written to disk at
      // once.
      iBackupList.addElement(lBackup);

      // now this has to be saved
      saveBackupList();

      if (LogUtil.FINER)
         LOG.finer("END <== Sid " + getSid());

   } // newStopInfo ()

   /**
    *  Save entries of the backup list in the .sim file
    *  Pre:
    *  <ul>
    *  <li> iSid contains the correct entry of the used sid
    *  <li> iBackupList contains all backup entries
    *  </ul>
    *   
    */
   public synchronized void saveBackupList() {
      final String lSid = getSid();

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> Sid " + getSid() + ": ");

      /* For Partitions do not consider the partition number (e.g. #0) */
      String lSidOpt = lSid;

      if (lSidOpt.indexOf("#") > -1)
         lSidOpt = lSid.substring(0, lSid.indexOf("#")) + ")";

      try {
         File ldir = new File(getHistoryFilePath());
         if (!ldir.exists()) {
            if (LogUtil.FINE)
               LOG.fine("Sid " + getSid() + ": " + "Subdirectory "
                     + iHistoryFilePath + " created!");

            ldir.mkdirs();
         }

         // Each save overwrites the whole .sim file. Failures are logged and not thrown, so the
         // list in memory and on disk can differ.
         ObjectOutputStream out = new ObjectOutputStream(
               new FileOutputStream(getHistoryFilePath() + lSidOpt + ".sim"));
         out.writeObject(getBackupList());

         out.close();
      } catch (Exception e) {
         LogUtil.printStackTrace(e);
      } //try

      if (LogUtil.FINER)
         LOG.finer("END <== Sid " + lSidOpt + ": ");

   } // saveBackupList ()

   /**
    * @return Returns the iAppType.
    */
   public int getAppType() {
      return iAppType;
   }

   /**
    * @param pAppType The iAppType to set.
    */
   public void setAppType(int pAppType) {
      iAppType = pAppType;
   }
}
