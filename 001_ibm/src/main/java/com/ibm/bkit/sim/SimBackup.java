/*
 * Builds a summary of one finished backup or simulation run for the simulation history views. One
 * constructor builds it from live monitoring data (a BkInfoDyn plus the history file name). The
 * other re-reads an archived history file into the same monitoring objects. Both fill the same
 * fields: the start time cut from the file name, the status from the finish record's return code,
 * message counts and average rates scanned from the message list, and transfer rates divided by
 * 1024*1024. After construction the fields are only read through getters and the string helpers,
 * and two instances match on start time and backup id.
 */
package com.ibm.bkit.sim;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.mot.BkInfoDyn;
import com.ibm.bkit.mot.BkInfoFin;
import com.ibm.bkit.mot.BkInfoMsg;
import com.ibm.bkit.mot.BkInfoStat;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * <p>Title: Backup Kit for DB2</p>
 * <p>Description: Backup Kit simulation mode utilities for backup statistics
 * (and history folder)</p>
 */
public class SimBackup
    implements Serializable {
    /*---------------------------------------------------------- attributes */

    /** logging */
    private static Logger LOG = Logger.getLogger(SimBackup.class.getPackage().getName());

    /** currently loaded history file - start time */
    private String iStartTime = "0000_00_00_00_00_00_000"; //default

    /**
     * Start date of the run from the stat record, kept as a Date for display; it is set from the
     * stat record's millisecond value, not from the file name.
     */
    private Date iDisplayTime;

    /**
     * Taken from the finish record's time, or from the used time cut to int when the run has no
     * finish record.
     */
    private long duration = 0;

    /**
     * Remains "unknown" only until a constructor copies the stat record's backup id.
     */
    private String iBackupId = "unknown";

    private int iSessions = 0;

    private int iMultiplexing = 0;

    private boolean iRLCompression = false;

    /**
     * Text of the BKI1226X message after its fixed prefix; null when the run logged no such
     * message.
     */
    private String iAvgTransferRate = null;

    /**
     * Text of the BKI1225X message after its fixed prefix; null when absent, which makes
     * getAvgCompRateStr return "N/A".
     */
    private String iAvgComprRate = null;

    /**
     * Numeric code that getSimTypeStr turns into text.
     */
    private int iSimulationType = 0;

    /**
     * Numeric code that getBackupTypeStr turns into text.
     */
    private int iSessionType = 0;

    /**
     * The file name given to the constructor; the live constructor accepts null here.
     */
    private String iHistoryFileName = null;

    private String iUtlFileName = null;

    /**
     * Holds the stat object's own Vector reference, so changes through either reference are seen
     * by both.
     */
    private Vector iAllFiles = null;

    /**
     * Stat rate divided by 1024*1024 and formatted with Float.toString.
     */
    private String iDiskTransferRate = null;

    private String iTapeTransferRate = null;

    private String iNetworkTransferRate = null;

    /**
     * Per-type message tallies, filled once by the constructor's message scan.
     */
    private int iErrorAmount = 0;
    private int iWarningAmount = 0;
    private int iInfoAmount = 0;

    /**
     * Holds one of the BACK_STATUS values and stays BACK_STATUS_UNKNOWN when the finish return
     * code is not 0, 1 or 2.
     */
    private int status = 0;

    /**
     * Status codes used by the constructors and mapped to text by getStatusStr; no code uses the
     * value 1.
     */
    public static final int BACK_STATUS_UNKNOWN = 0;
    public static final int BACK_STATUS_SUCCESS = 2;
    public static final int BACK_STATUS_WARNING = 3;
    public static final int BACK_STATUS_FAILURE = 4;

    /*-------------------------------------------------------- construction */

    static final long serialVersionUID = 1L;

    /**
     * main constructor
     */
    public SimBackup(BkInfoDyn dyn, String filename) {
        Object lParamObjs[] = null;

        BkInfoStat lInfoStat = null;
        // dyn must carry a stat record, because every later field reads from it.
        lInfoStat = dyn.getInfoStat();

        // This default is kept when filename is null, so equals still has a non-null start time to
        // compare.
        iStartTime = "0000_00_00_00_00_00_000"; //default
        iDisplayTime = new Date();

        // The stat record's start date is taken as epoch milliseconds.
        iDisplayTime.setTime(lInfoStat.getStartDate());
        if (LogUtil.FINE) {
            LOG.fine("displaytime: " + iDisplayTime.toString());
        }

        if (filename != null) {
            if (LogUtil.FINE) {
                LOG.fine("file name: " + filename);
            }
            // Takes the 23 characters that end 4 before the end of the name, the same length as
            // the default value: for a name ending "_YYYY_MM_DD_hh_mm_ss_mmm.ext" it yields
            // "YYYY_MM_DD_hh_mm_ss_mmm". A name shorter than 27 characters throws
            // StringIndexOutOfBoundsException.
            iStartTime = filename.substring(filename.length() - 27, filename.length() - 4);

            // Fixed offsets split the start time into its parts; the parts are only logged, but
            // any non-digit part throws NumberFormatException before the remaining fields are set.
            Integer iYear = new Integer(iStartTime.substring(0, 4));
            Integer iMonth = new Integer(iStartTime.substring(5, 7));
            Integer iDay = new Integer(iStartTime.substring(8, 10));
            Integer iHour = new Integer(iStartTime.substring(11, 13));
            Integer iMin = new Integer(iStartTime.substring(14, 16));
            Integer iSec = new Integer(iStartTime.substring(17, 19));

            if (LogUtil.FINE) {
                // Prints the month minus one next to the other parts unchanged.
                LOG.fine("startime (y,m,d,h,mn,s): " +
                         iYear.intValue() + "," +
                         (iMonth.intValue() - 1) + "," +
                         iDay.intValue() + "," +
                         iHour.intValue() + "," +
                         iMin.intValue() + "," +
                         iSec.intValue());
            }

        }

        iBackupId = lInfoStat.getBackupId();
        iSessions = lInfoStat.getNumStartedAgents();
        iMultiplexing = lInfoStat.getMultiplexing();
        iRLCompression = lInfoStat.getCompressionState();

        // A missing finish record counts as a failed run, so the duration comes from the time used
        // so far.
        if (dyn.getInfoFin() == null) {
            duration = (int) dyn.getUsedTime();
            if (LogUtil.FINE) {
                LOG.fine("duration = " + duration);
            }
            status = BACK_STATUS_FAILURE;
        }
        else {
            duration = dyn.getInfoFin().getTime();
            String returnCode = dyn.getInfoFin().getReturnCode();
            // The trimmed return code "0" means success, "1" means warning and "2" means failure;
            // any other code leaves status at BACK_STATUS_UNKNOWN.
            if (returnCode.trim().equalsIgnoreCase("0")) {
                status = BACK_STATUS_SUCCESS;
            } else if (returnCode.trim().equalsIgnoreCase("1")) {
                status = BACK_STATUS_WARNING;
            } else if (returnCode.trim().equalsIgnoreCase("2")) {
                status = BACK_STATUS_FAILURE;
            }
        }

        Vector lAllMsgVector = dyn.getAllMsgsVector();

        // Walks the messages from last to first, so when a rate message occurs more than once, the
        // one at the lowest index is written last and wins.
        for (int i = lAllMsgVector.size() - 1; i >= 0; i--) {
            //parse for additional msgs, for special fields of backup info object
            BkInfoMsg msg = (BkInfoMsg) lAllMsgVector.elementAt(i);
            if (msg.getText().startsWith("BKI1226X: Average transmission rate was ")) {
                // The prefix runs to index 40; the value keeps text from index 39, the prefix's
                // trailing space, and drops the final character.
                iAvgTransferRate = msg.getText().substring(39, msg.getText().length() - 1);
            }
            if (msg.getText().startsWith("BKI1225X: Average compression factor was ")) {
                // The prefix runs to index 41; the value keeps everything from index 40, the
                // prefix's trailing space, onward.
                iAvgComprRate = msg.getText().substring(40);
            }
            // Type 2 counts as an error and type 1 as a warning. Type 0 counts as info unless its
            // text starts, ignoring case, with one of the five listed ids, which include the two
            // average-rate messages read above.
            if (msg.getMsgType() == 2) {
                iErrorAmount++;
            }
            else if (msg.getMsgType() == 1) {
                iWarningAmount++;
            }
            else if (msg.getMsgType() == 0 &&
                     !msg.getText().toLowerCase().startsWith("bki1155x") &&
                     !msg.getText().toLowerCase().startsWith("bki1225x") &&
                     !msg.getText().toLowerCase().startsWith("bki0020i") &&
                     !msg.getText().toLowerCase().startsWith("bki0021i") &&
                     !msg.getText().toLowerCase().startsWith("bki1226x")
                ) {
                iInfoAmount++;
            }
        }

        iSimulationType = lInfoStat.getSimulationType();
        iSessionType = lInfoStat.getSessionType();

        iHistoryFileName = filename;
        iUtlFileName = lInfoStat.getUtlFile();

        // The stat vector is stored by reference, not copied.
        iAllFiles = lInfoStat.iAllFiles;

        // Each rate is divided by 1024*1024 before formatting; for example 5242880 becomes "5.0".
        iDiskTransferRate = Float.toString(lInfoStat.getDiskTransferRate() / (1024f * 1024f));
        iTapeTransferRate = Float.toString(lInfoStat.getTapeTransferRate() / (1024f * 1024f));
        iNetworkTransferRate = Float.toString(lInfoStat.getNetworkTransferRate() / (1024f * 1024f));
    }

    /**
     * constructor based on a history file name (archived backup finish stat)
     */
    public SimBackup(String filename) throws IOException {
        Object lParamObjs[] = null;

        BkInfoStat lInfoStat = null;
        BkInfoDyn lInfoDyn = null;
        BkInfoFin lInfoFin = null;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        // Every protocol or I/O failure below ends as a new IOException with the same fixed
        // message; the original cause is only logged at FINE.
        try {
            String lRecord = null;
            FileInputStream lFileInputStream = null;
            File lSourceFile = null;
            BufferedReader lReader = null;
            if (LogUtil.FINE) {
                LOG.fine("Try File: " + filename);
            }

            lSourceFile = new File(filename);
            // A missing file throws FileNotFoundException, which the IOException handler below
            // turns into the generic message.
            if (lSourceFile.exists() == false) {
                throw new FileNotFoundException();
            }

            // start up the associated i/o streams
            lFileInputStream = new FileInputStream(lSourceFile);
            lReader = new BufferedReader(new InputStreamReader(lFileInputStream));

            // The stat header must be read before the rest, because BkInfoDyn is built from it and
            // the remaining lines come after it in the same reader.
            lInfoStat = new BkInfoStat();
            lInfoStat.read(lReader);
            lInfoDyn = new BkInfoDyn(lInfoStat);

            boolean lInfoFinFound = false;

            lRecord = lReader.readLine();

            // Feeds each record, along with the reader, to the monitoring object. The loop stops
            // at the first record that yields a finish record or at end of file, so any lines
            // after the finish record are never read.
            while (lInfoFinFound == false && lRecord != null) {
                lInfoDyn.proccessInput(lRecord, lReader, false);

                if (lInfoDyn.getInfoFin() != null) {
                    lInfoFinFound = true;
                    lInfoFin = lInfoDyn.getInfoFin();
                }

                lRecord = lReader.readLine();
            }

            // Same rule as the live constructor: no finish record means failure and the used time
            // as duration.
            if (lInfoFin == null) {
                duration = (int) lInfoDyn.getUsedTime();
                if (LogUtil.FINE) {
                    LOG.fine("duration = " + duration);
                }
                status = BACK_STATUS_FAILURE;
            }
            else {
                duration = lInfoFin.getTime();
                String returnCode = lInfoFin.getReturnCode();
                if (returnCode.trim().equalsIgnoreCase("0")) {
                    status = BACK_STATUS_SUCCESS;
                } else if (returnCode.trim().equalsIgnoreCase("1")) {
                    status = BACK_STATUS_WARNING;
                } else if (returnCode.trim().equalsIgnoreCase("2")) {
                    status = BACK_STATUS_FAILURE;
                }
            }

            // Close the input stream
            lFileInputStream.close();
            lReader.close();
            // Fields are set only after the whole file has parsed. The start time comes from the
            // last 27 to 4 characters of the path, unlike the live constructor, with no numeric
            // check.
            iStartTime = filename.substring(filename.length() - 27, filename.length() - 4);
            iDisplayTime = new Date();
            iDisplayTime.setTime(lInfoStat.getStartDate());
            iBackupId = lInfoStat.getBackupId();
            iSessions = lInfoStat.getNumStartedAgents();
            iMultiplexing = lInfoStat.getMultiplexing();
            iRLCompression = lInfoStat.getCompressionState();

            Vector lAllMsgVector = lInfoDyn.getAllMsgsVector();
            if (LogUtil.FINE) {
                LOG.fine("num of msgs:" + lAllMsgVector.size());
            }
            // Same backward message scan and counting rules as the live constructor.
            for (int i = lAllMsgVector.size() - 1; i >= 0; i--) {
                //parse for additional msgs, for special fields of backup info object
                BkInfoMsg msg = (BkInfoMsg) lAllMsgVector.elementAt(i);
                if (msg.getText().startsWith("BKI1226X: Average transmission rate was ")) {
                    iAvgTransferRate = msg.getText().substring(39, msg.getText().length() - 1);
                }
                if (msg.getText().startsWith("BKI1225X: Average compression factor was ")) {
                    iAvgComprRate = msg.getText().substring(40);
                }
                if (msg.getMsgType() == 2) {
                    iErrorAmount++;
                }
                else if (msg.getMsgType() == 1) {
                    iWarningAmount++;
                }
                else if (msg.getMsgType() == 0 &&
                         !msg.getText().toLowerCase().startsWith("bki1155x") &&
                         !msg.getText().toLowerCase().startsWith("bki1225x") &&
                         !msg.getText().toLowerCase().startsWith("bki0020i") &&
                         !msg.getText().toLowerCase().startsWith("bki0021i") &&
                         !msg.getText().toLowerCase().startsWith("bki1226x")
                    ) {
                    iInfoAmount++;
                }
            }
            iSimulationType = lInfoStat.getSimulationType();
            iSessionType = lInfoStat.getSessionType();

            iHistoryFileName = filename;
            iUtlFileName = lInfoStat.getUtlFile();

            iAllFiles = lInfoStat.iAllFiles;

            iDiskTransferRate = Float.toString(lInfoStat.getDiskTransferRate() / (1024f * 1024f));
            iTapeTransferRate = Float.toString(lInfoStat.getTapeTransferRate() / (1024f * 1024f));
            iNetworkTransferRate = Float.toString(lInfoStat.getNetworkTransferRate() / (1024f * 1024f));
        }
        catch (ProtocolOrderException excp) {
            if (LogUtil.FINE) {
                LOG.fine("Prot.Order exception: " + excp.getMessage());
            }
            throw new IOException("unable to parse history file; skip!");
        }
        catch (ProtocolVersionException excp2) {
            if (LogUtil.FINE) {
                LOG.fine("Prot.Version exception: " + excp2.getMessage());
            }
            throw new IOException("unable to parse history file; skip!");
        }
        catch (IOException exc3) {
            if (LogUtil.FINE) {
                LOG.fine("IOex: " + exc3.getMessage());
            }
            throw new IOException("unable to parse history file; skip!");
        }
        // Reached only when parsing succeeded, because every handler above rethrows.
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /*--------------------------------------------------------------- public */

    /**
     * two backups are equal if start time and backup id match
     */
    public boolean equals(SimBackup imb) {
        // Overloads rather than overrides equals(Object), so collections and other code typed to
        // Object do not use it. hashCode is not redefined, and a null argument throws
        // NullPointerException.
        return iStartTime.equals(imb.getStartTime()) && imb.getBackupId().equals(iBackupId);
    }

    /**
     * Getter: DisplayTime
     */
    public Date getDisplayTime() {
        // Returns the field's own Date object, so a caller that changes it also changes this
        // backup.
        return iDisplayTime;
    }

    /**
     * Getter: StartTime
     */
    public String getStartTime() {
        return iStartTime;
    }

    /**
     * Getter: BackupId
     */
    public String getBackupId() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iBackupId;
    }

    /**
     * Getter: Sessions
     */
    public int getSessions() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iSessions;
    }

    /**
     * Getter: Multiplexing
     */
    public int getMultiplexing() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iMultiplexing;
    }

    /**
     * Getter: RLCompression
     */
    public boolean getRLCompression() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iRLCompression;
    }

    /**
     * Getter: AvgTransferRate
     */
    public String getAvgTransferRate() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iAvgTransferRate;
    }

    /**
     * Getter: AvgComprRate
     */
    public String getAvgComprRate() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iAvgComprRate;
    }

    /**
     * Getter: SimulationType
     */
    public int getSimulationType() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iSimulationType;
    }

    /**
     * Getter: SessionType
     */
    public int getSessionType() {
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iSessionType;
    }

    /**
     * Getter: HistoryFileName
     */
    public String getHistoryFileName() {
        if (LogUtil.FINER) {
            LOG.finer("END <==  returns: " + iHistoryFileName);
        }
        // Null for a live record built without a history file name.
        return iHistoryFileName;
    }

    /**
     * Getter: UtlFileName
     */
    public String getUtlFileName() {
        return iUtlFileName;
    }

    /**
     * Getter: DiskTransferRate
     */
    public String getDiskTransferRate() {
        return iDiskTransferRate;
    }

    /**
     * Getter: TapeTransferRate
     */
    public String getTapeTransferRate() {
        return iTapeTransferRate;
    }

    /**
     * Getter: NetworkTransferRate
     */
    public String getNetworkTransferRate() {
        return iNetworkTransferRate;
    }

    /**
     * Getter: AllFiles
     */
    public Vector getAllFiles() {
        // Returns the vector shared with the stat record it came from.
        return iAllFiles;
    }

    /**
     * getDuration
     */
    public long getDuration() {
        return duration;
    }

    /**
     * getErrorAmount
     */
    public int getErrorAmount() {
        return iErrorAmount;
    }

    /**
     * getWarningAmount
     */
    public int getWarningAmount() {
        return iWarningAmount;
    }

    /**
     * getInfoAmount
     */
    public int getInfoAmount() {
        return iInfoAmount;
    }

    /**
     * getStatus
     */
    public int getStatus() {
        return status;
    }

    /**
     * getBackupTypeStr
     */
    public String getBackupTypeStr() {
        String backupType = "";

        // Codes 1 to 4 map to the four labels; any other code gives an empty string.
        if (iSessionType == 1) {
            backupType = "Production Backup";
        }
        else if (iSessionType == 3) {
            backupType = "Simulated Backup";
        }
        else if (iSessionType == 2) {
            backupType = "Production Restore";
        }
        else if (iSessionType == 4) {
            backupType = "Simulated Restore";
        }

        return backupType;
    }

    /**
     * getSimTypeStr
     */
    public String getSimTypeStr() {
        String simulationType = "";

        // These are separate ifs, not else-ifs, but each code matches at most one of them. Codes 4
        // and 5 share a label, and codes above 5 or below 0 give an empty string.
        if (iSimulationType == 0) {
            simulationType = " ? ";
        }
        if (iSimulationType == 1) {
            simulationType = "Disk Do Nothing Mode";
        }
        if (iSimulationType == 2) {
            simulationType = "TSM Do Nothing Mode";
        }
        if (iSimulationType == 3) {
            simulationType = "Disk and TSM Do Nothing Mode";
        }
        if (iSimulationType == 4 || iSimulationType == 5) {
            simulationType = "Production Simulation Mode";
        }

        return simulationType;
    }

    /**
     * average compression rate up to its second dot, or "N/A"
     */
    public String getAvgCompRateStr() {
        // Cuts the text at its second dot, so " 1.23.4" becomes " 1.23". With fewer than two dots,
        // indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        if (iAvgComprRate != null) {
            String rate = iAvgComprRate.substring(
                0,
                iAvgComprRate.indexOf(".", iAvgComprRate.indexOf(".") + 1)
                );
            return rate;
        }
        else {
            return "N/A";
        }
    }

    /**
     * Getter: Status
     */
    public String getStatusStr() {
        // The local variable hides the field, which is why the checks below use this.status.
        String status = "";

        if (this.status == BACK_STATUS_FAILURE) {
            status = "Failure";
        }
        else {
            if (this.status == BACK_STATUS_WARNING) {
                status = "Warning";
            }
            else {
                if (this.status == BACK_STATUS_SUCCESS) {
                    status = "Success";
                }
                else {
                    // BACK_STATUS_UNKNOWN and any other code not listed above both map to
                    // "Undefined".
                    status = "Undefined";
                }

            }
        }

        return status;
    }
}
