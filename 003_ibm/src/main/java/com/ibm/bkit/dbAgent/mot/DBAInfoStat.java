/*
 * Decodes one session's STATINFO packet, a sequence of text lines, into numeric codes and a BkFile
 * list, and keeps every raw line it reads. read_content pulls fields in a fixed order that depends
 * on the protocol version (1.0 up to 1.3). It maps keywords such as "backup", "full" or "online"
 * to integer codes, reads the file entries and then calls retrieveExtensions. That method refines
 * online mode, operation type and content type from each file's extension group, looked up through
 * a DB_Access_Manager_DBAgent built from the owner's database settings. Getters expose the
 * results, and setters and addFile let callers adjust them afterwards.
 */
package com.ibm.bkit.dbAgent.mot;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.dbAgent.DBAgent;
import com.ibm.bkit.dbAgent.DB_Access_Manager_DBAgent;
import com.ibm.bkit.mot.BkFile;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the state of one session; until read_content runs, getters return the defaults below, such
 * as null times and -1 for unavailable numbers.
 */
public class DBAInfoStat {
    private static Logger LOG = Logger.getLogger(DBAInfoStat.class.getPackage().getName());

    // keep the content!
    private Vector iInfoStatContent = new Vector(20);
    // backup: 1
    // restore: 2
    // backup simulation: 3
    // restore simulation: 4
    // invalid: 0
    private int iSessionType = 0;
    /**
     * Null until read_content sets it from a seconds value multiplied by 1000.
     */
    private Timestamp iSTime;
    private Date iStartDate; // startTime in java.util.Date format
    /**
     * Total byte count read from the packet; addToTotalAmount may later overwrite it.
     */
    private long iAmount;
    private boolean iCompression; // not available: false
    public static final String NO_SID = "no_Sid";
    /**
     * Upper-cased by read_content; an empty SID line is replaced by NO_SID.
     */
    private String iSid = DBAInfoStat.NO_SID; // not available: NO_SID
    // ---------additional parameters-----------
    private int iNumStartedAgents;
    /**
     * Count declared by the packet; addFile later resets it to the vector size.
     */
    private int iNumFiles;
    /**
     * Index k holds the file with ID k+1; addFile can leave null slots between entries.
     */
    public Vector iAllFiles; // containing BkFiles
    private static final String CN = "DBAInfoStat";
    public static final String PACKET_SIGN = "stat";
    /**
     * Codes set by read_content: full 2, incremental 3, partial 4, archive 6, otherwise 1; RMAN
     * uses 10 backup, 11 archive, 12 restore, 13 partial or incremental backup.
     */
    private int iOpType = 1;
    private int iContentType = 0 /*
                                  * 0 invalid, 1 data, 2 control file, 3 catalog,
                                  * 4 chgd only data
                                  */;
    private int iAppType = -1 /*
                               * -1: not available
                               */;
    private int iDBType = -1;
    private String iTdp_ver = "?";
    private int iOnlineMode = 0 /*
                                 * 1 online, 2 offline, 0 unknown or do nothing
                                 */;
    private int iSimulationType = 0 /*
                                     * 0 : not simulation, 1: DISK_DO_NOTHING, 2:
                                     * TSM_DO_NOTHING, 3: DO_NOTHING 4:
                                     * RESTORE_PROD_SIMULATION 5:
                                     * BACKUP_PROD_SIMULATION
                                     */;
    /**
     * Cleared to "" for DB type 1 sessions.
     */
    private String iBid = "?";
    private String iUtlFile = new String("unknown");
    /**
     * Stays -1 unless the protocol is 1.3.
     */
    private int iMultiplexing = -1;
    private long iDiskTransferRate = -1; // retrieved from utl
    private long iTapeTransferRate = -1; // retrieved from utl
    private long iNetworkTransferRate = -1; // retrieved from utl
    /**
     * Gates addToTotalAmount; set for RMAN, for app types whose db id maps to 1, and for extension
     * groups 2, 3, 5 and 6.
     */
    private boolean iUpdate_for_BLAPI = false;
    private boolean iRMAN = false; // database type reported as rman

    /**
     * Set by read_content; while null, readLine returns null without recording anything.
     */
    private BufferedReader iBuffRdr = null;
    /**
     * Supplies the database connection settings used by retrieveExtensions.
     */
    private DBAgent iOwner = null;

    // --------------------------------------------------------
    // ----------Konstruktor-----------------------------------
    public DBAInfoStat(DBAgent owner) {
        String METHOD = "ctor";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        this.iSTime = null; // invalid
        this.iAmount = 0; // invalid
        this.iCompression = false;
        this.iAllFiles = new Vector();
        iOwner = owner;
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Records every line it returns in iInfoStatContent, including the null that marks end of
     * stream, so getContentList mirrors the raw packet.
     */
    private String readLine() throws IOException {

        if (iBuffRdr != null) {
            String ln = iBuffRdr.readLine();
            iInfoStatContent.addElement(ln);
            return ln;
        }
        return null;
    }

    /**
     * fileID is 1-based; the vector grows with null padding so the slot exists. Example: size 2,
     * fileID 5 → size 5, slots 2 and 3 null, bf at index 4, iNumFiles 5.
     */
    public void addFile(BkFile bf, int fileID) {
        if (iAllFiles.size() < fileID) {
            iAllFiles.setSize(fileID);
        }
        iAllFiles.setElementAt(bf, (fileID - 1));

        this.iNumFiles = iAllFiles.size();

    }

    public Vector getAllFiles() {
        return iAllFiles;
    }

    /**
     * Replaces iAmount with ll rather than summing, and only when iUpdate_for_BLAPI is set;
     * otherwise the call has no effect.
     */
    public void addToTotalAmount(long ll) {
        if (iUpdate_for_BLAPI) {
            this.iAmount = ll;
        }
    }

    public int getOperationType() {
        return iOpType;
    }

    public String getBID() {
        return iBid;
    }

    public void setBID(String s) {
        iBid = s;
    }

    public String getUtlFile() {
        return this.iUtlFile;
    }

    public long getDiskTransferRate() {
        return this.iDiskTransferRate;
    }

    public long getTapeTransferRate() {
        return this.iTapeTransferRate;
    }

    public long getNetworkTransferRate() {
        return this.iNetworkTransferRate;
    }

    public boolean getCompressionState() {
        return this.iCompression;
    }

    public int getContentType() {
        return iContentType;
    }

    public boolean isRman() {
        return this.iRMAN;
    }

    public void setApplicationType(int intType) {
        this.iAppType = intType;
    }

    public int getApplicationType() {
        return this.iAppType;
    }

    public int getDBType() {
        return this.iDBType;
    }

    /**
     * lnr is 1-based; a value of 0 or below makes elementAt throw, which is caught, so null is
     * returned, as it is for an unfilled slot.
     */
    public BkFile getFileForID(int lnr) {
        BkFile myBf = null;
        try {
            if (iAllFiles != null && iAllFiles.size() >= lnr)
                myBf = (BkFile) iAllFiles.elementAt((lnr - 1));
        } catch (Throwable e) {
            if (LogUtil.FINE)
                LOG.fine("exception occured: " + e);
        }
        return myBf;
    }

    /**
     * Case-insensitive match over all entries, so the last matching file wins; a null slot throws
     * inside the loop, and the catch returns whatever matched before it.
     */
    public BkFile getFileForName(String filename) {
        BkFile myBf = null;
        try {
            if (iAllFiles != null && iAllFiles.size() > 0) {
                for (int i = 0; i < iAllFiles.size(); i++) {
                    if (((BkFile) iAllFiles.elementAt(i)).fileName
                            .equalsIgnoreCase(filename))
                        myBf = (BkFile) iAllFiles.elementAt(i);
                }
            }
        } catch (Throwable e) {
            if (LogUtil.FINE)
                LOG.fine("exception occured: " + e);
        }
        return myBf;
    }

    public int getNumStartedAgents() {
        return iNumStartedAgents;
    }

    /**
     * Returned as text, e.g. 3 → "3".
     */
    public String getNumTotalFiles() {
        return "" + this.iNumFiles;
    }

    public int getOnline() {
        return this.iOnlineMode;
    }

    public int getSessionType() {
        return this.iSessionType;
    }

    public void setSessionType(int type) {
        this.iSessionType = type;
    }

    public String getSID() {
        return this.iSid;
    }

    public Date getStartDate() {
        return this.iStartDate;
    }

    public Timestamp getStartTime() {
        return this.iSTime;
    }

    public String getTDPver() {
        return this.iTdp_ver;
    }

    public long getTotalAmount() {
        return iAmount;
    }

    public int getMultiplexing() {
        return this.iMultiplexing;
    }

    // reads the STATINFO of a session;
    // every line read is kept in the content list
    public void read_content(BufferedReader buffrdr)
            throws ProtocolOrderException, ProtocolVersionException {

        String METHOD = "read_cont";
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        // Stored so readLine pulls from it; from here on every line, including the version line,
        // lands in the content list.
        this.iBuffRdr = buffrdr;
        // Counts the file entries actually read; compared with iNumFiles after the try block.
        int i = 0;
        String protokollVersion;
        float flProtocolVersion = 0;
        String datenbank_typ = "";
        String appl_typ;
        boolean rwType = false; // reader-writer-typ: Lese-Schreib-typ
        boolean simuSession = false;
        try {
            protokollVersion = readLine();
            // A non-numeric version line raises NumberFormatException, which ends up as
            // ProtocolOrderException.
            flProtocolVersion = new Float(protokollVersion).floatValue();
            if (LogUtil.FINE)
                LOG.fine("protocol version " + flProtocolVersion);
            // Only versions up to 1.3 are accepted; e.g. "1.4" throws ProtocolVersionException.
            if (flProtocolVersion > 1.3f) {
                throw new ProtocolVersionException();
            }
            // The SID line exists only above 1.0; a 1.0 packet keeps NO_SID.
            if (flProtocolVersion > 1.0f) {
                iSid = readLine();
                if (LogUtil.FINER)
                    LOG.fine("Sid = " + iSid);
                iSid = iSid.toUpperCase();
            }

            // A SID containing both "(" and ")", e.g. "PRD(1)", marks a reader/writer session and
            // changes the application id chosen below.
            if (iSid.equals("")) {
                iSid = DBAInfoStat.NO_SID;
            } else {
                // a sid with parentheses marks a reader/writer session
                if (iSid.contains("(") && iSid.contains(")"))
                    rwType = true;
            }

            String type = readLine();
            // A missing type line means the stream ended too early.
            if (type == null)
                throw new ProtocolOrderException();

            if (LogUtil.FINE)
                LOG.fine("backup, restore ,...: " + type);

            if (LogUtil.FINE)
                LOG.fine("session type read: " + type);
            // Exact "backup"/"restore" give 1/2; the prefixes "backup_"/"restore_" give 3/4 plus a
            // simulation subtype, which stays 0 for an unknown suffix; anything else gives 0.
            if (type.equals("backup"))
                iSessionType = 1;
            else if (type.equals("restore"))
                iSessionType = 2;
            else if (type.startsWith("backup_")) {
                simuSession = true;
                iSessionType = 3;
                if (type.equals("backup_DISK_DO_NOTHING"))
                    iSimulationType = 1;
                if (type.equals("backup_TSM_DO_NOTHING"))
                    iSimulationType = 2;
                if (type.equals("backup_DO_NOTHING"))
                    iSimulationType = 3;
                if (type.equals("backup_PROD_SIMULATION"))
                    iSimulationType = 5;
            } else if (type.startsWith("restore_")) {
                simuSession = true;
                iSessionType = 4;
                if (type.equals("restore_DISK_DO_NOTHING"))
                    iSimulationType = 1;
                if (type.equals("restore_TSM_DO_NOTHING"))
                    iSimulationType = 2;
                if (type.equals("restore_DO_NOTHING"))
                    iSimulationType = 3;
                if (type.equals("restore_PROD_SIMULATION"))
                    iSimulationType = 4;
            } else
                iSessionType = 0;

            // further fields from protocol 1.2 on
            if (flProtocolVersion >= 1.2f) {

                // From 1.2 on the packet carries, in order: DB type, TDP version, operation
                // keyword, online mode, content, backup id and start time; older packets carry
                // only two time lines.
                datenbank_typ = readLine();
                // Matched case-insensitively against the names ConstantResolution gives ids 1 and
                // 0, with "db2lfm" also mapping to 1; an unmatched name leaves iDBType -1 and
                // iAppType unchanged.
                if (datenbank_typ.equalsIgnoreCase(ConstantResolution.get_db_name(1))) {
                    this.iDBType = 1;
                    iAppType = ConstantResolution.get_Application_id(iDBType, rwType, 1);
                } else if (datenbank_typ.equalsIgnoreCase(ConstantResolution.get_db_name(0))) {
                    this.iDBType = 0;
                    iAppType = ConstantResolution.get_Application_id(iDBType, rwType, 1);
                } else if (datenbank_typ.equalsIgnoreCase("db2lfm")) {
                    this.iDBType = 1;
                    iAppType = ConstantResolution.get_Application_id(iDBType, rwType, 1);
                }

                // RMAN forces DB type 0 and takes the application id for (0, false, 1), so rwType
                // is ignored.
                if (datenbank_typ.equalsIgnoreCase("rman")) {
                    iAppType = ConstantResolution.get_Application_id(0, false, 1);
                    // implicate oracle as RMAN
                    this.iDBType = 0;
                    iUpdate_for_BLAPI = true;
                    iRMAN = true;
                    iTdp_ver = readLine();
                    appl_typ = readLine();
                    // Example: backup plus "incremental" → 13; a restore is always 12; "archive"
                    // then overrides 10 or 13 with 11. Simulation sessions keep the previous value
                    // unless archive applies.
                    if (iSessionType == 1) {
                        if (appl_typ.equals("partial")
                                || appl_typ.equals("incremental"))
                            iOpType = 13;
                        else
                            iOpType = 10;
                    } else if (iSessionType == 2)
                        iOpType = 12;
                    if (appl_typ.equals("archive")
                            && iOpType != 12)
                        iOpType = 11;

                } else {
                    if (ConstantResolution.get_db_id_to_app_id(iAppType) == 1) {
                        iUpdate_for_BLAPI = true;
                    }
                    iTdp_ver = readLine();
                    appl_typ = readLine();
                    if (LogUtil.FINE)
                        LOG.fine("Full, partial ,archive:     " + appl_typ);
                    // An unrecognized keyword gives 1 for a real session but 2 for a simulation.
                    if (appl_typ.equals("full"))
                        iOpType = 2;
                    else if (appl_typ.equals("partial"))
                        iOpType = 4;
                    else if (appl_typ.equals("archive"))
                        iOpType = 6;
                    else if (appl_typ.equals("incremental"))
                        iOpType = 3;
                    else if (!simuSession)
                        iOpType = 1;
                    else
                        iOpType = 2; // don't know in
                                     // simu_session
                }

                appl_typ = readLine();
                if (LogUtil.FINE)
                    LOG.fine("Online/ Offline:    - " + appl_typ);
                // Any word other than "online" or "offline" leaves the mode unknown (0), which
                // lets retrieveExtensions decide it later.
                if (appl_typ.equals("online"))
                    iOnlineMode = 1;
                else if (appl_typ.equals("offline"))
                    iOnlineMode = 2;
                else
                    iOnlineMode = 0;
                appl_typ = readLine();
                if (LogUtil.FINE)
                    LOG.fine("Data Control Catalo:    " + appl_typ);
                // Unknown keywords fall back to data (1).
                if (appl_typ.equals("data"))
                    iContentType = 1;
                else if (appl_typ.equals("chgdtodata"))
                    iContentType = 4;
                else if (appl_typ.equals("control"))
                    iContentType = 2;
                else if (appl_typ.equals("catalog"))
                    iContentType = 3;
                else
                    iContentType = 1;
                iBid = readLine();
                if (LogUtil.FINE)
                    LOG.fine("iBid : " + iBid);
                // Runs after the id line is read, so the line is still consumed and recorded.
                if (iDBType == 1) {
                    if (LogUtil.FINE)
                        LOG.fine("don't display this backup id but db2 backup timestamp evaluated later on!");
                    iBid = "";
                }
                appl_typ = readLine();
                if (LogUtil.FINE)
                    LOG.fine("Timestamp " + appl_typ);

                // timestamp is sent in seconds
                try {
                    // Seconds to milliseconds, e.g. "1000" → 1,000,000 ms; iSTime and iStartDate
                    // share the same instant.
                    iSTime = new Timestamp(Long.parseLong(appl_typ) * 1000);
                    iStartDate = new Date();
                    iStartDate.setTime(Long.parseLong(appl_typ) * 1000);
                    if (LogUtil.FINE)
                        LOG.fine("startDate=" + iStartDate);
                } catch (NumberFormatException ex) {
                    iSTime = new Timestamp(Long.parseLong(appl_typ) * 1000);
                    if (LogUtil.FINE)
                        LOG.fine("startTime=" + iSTime);
                }
            } else {
                // Pre-1.2 packets send the start time and the start date as two separate lines of
                // seconds.
                appl_typ = readLine();
                iSTime = new Timestamp((new Long(appl_typ)).longValue() * 1000);

                iStartDate = iStartDate = new Date();
                iStartDate.setTime(Long.parseLong(readLine()) * 1000);
            }

            appl_typ = readLine();
            // Only the exact word "on" enables compression.
            if (appl_typ.equals("on"))
                iCompression = true;
            else
                iCompression = false;
            appl_typ = readLine();
            // Amount and agent count are both mandatory; a malformed value aborts the parse.
            iAmount = Long.parseLong(appl_typ);
            appl_typ = readLine();
            iNumStartedAgents = Integer.parseInt(appl_typ);

            // Protocol 1.3 Multiplexing
            if (flProtocolVersion >= 1.3f) {
                appl_typ = readLine();
                iMultiplexing = Integer.parseInt(appl_typ);
                if (LogUtil.FINE)
                    LOG.fine("multiplexing: " + iMultiplexing);
            }

            appl_typ = readLine();
            // Drives the file loop below; each entry takes two lines.
            iNumFiles = Integer.parseInt(appl_typ);

            if (LogUtil.FINE)
                LOG.fine("running a " + iSessionType + " for " + iSid + " at " + iSTime
                        + " - compression is " + iCompression
                        + " operation type: " + iOpType);
            if (LogUtil.FINE)
                LOG.fine("transfering " + iAmount + " Bytes in " + iNumFiles
                        + " files with " + iNumStartedAgents + " agents");
            if (LogUtil.FINE)
                LOG.fine("BID is " + iBid);

            // each file: name line followed by size line
            for (; i < iNumFiles; i++) {
                // A non-numeric size aborts the parse; the files added so far remain in iAllFiles.
                String fn = readLine();
                long fs = Long.parseLong(readLine());
                BkFile bf = new BkFile(fn, fs);
                iAllFiles.addElement(bf);
                if (LogUtil.FINE)
                    LOG.fine(fn + " (" + fs + " Bytes)");
            }

            // protocol ver. 1.3:
            // retrieve additional info
            if (flProtocolVersion >= 1.3f) {
                // Version 1.3 trailer: utl file name followed by disk, tape and network rates.
                iUtlFile = readLine();
                if (LogUtil.FINE)
                    LOG.fine("utl file name: " + iUtlFile);

                // DISKTRANSFERRATE
                appl_typ = readLine();
                iDiskTransferRate = Long.parseLong(appl_typ);
                // Maps 0 to -1 so an absent rate and a zero rate both read as -1; the same applies
                // to the tape and network rates below.
                if (iDiskTransferRate == 0) // 0 means not available
                    iDiskTransferRate = -1;
                if (LogUtil.FINE)
                    LOG.fine("disktransferRate: " + iDiskTransferRate);
                // TAPETRANSFERRATE
                appl_typ = readLine();
                iTapeTransferRate = Long.parseLong(appl_typ);
                if (iTapeTransferRate == 0) // 0 means not available
                    iTapeTransferRate = -1;
                if (LogUtil.FINE)
                    LOG.fine("tapetransferRate: " + iTapeTransferRate);
                // NETWORKTRANSFERRATE
                appl_typ = readLine();
                iNetworkTransferRate = Long.parseLong(appl_typ);
                if (iNetworkTransferRate == 0) // 0 means not available
                    iNetworkTransferRate = -1;
                if (LogUtil.FINE)
                    LOG.fine("networktransferRate: " + iNetworkTransferRate);
            }

            if (LogUtil.FINE)
                LOG.fine("DB=" + iAppType + " operation type=" + this.iOpType + " cont="
                        + this.iContentType + " online=" + this.iOnlineMode);

        } catch (NumberFormatException nf) {
            //
            // not really missing values
            // but rather invalid format
            // handled as missing value
            //
            LogUtil.printStackTrace(nf);
            if (LogUtil.FINER)
                LOG.finer("END <== NFEx: " + nf.getMessage());
            // Any malformed numeric line becomes ProtocolOrderException, thrown before
            // retrieveExtensions runs.
            throw new ProtocolOrderException();
        } catch (IOException ex) {
            // I/O failure is only logged; the method goes on with the fields read so far and still
            // runs retrieveExtensions.
            if (LogUtil.FINER)
                LOG.finer("END <== IOex " + ex.getMessage());
        }

        // A shortfall, for example after an I/O failure inside the file list, is only logged.
        if (i != iNumFiles) {
            if (LogUtil.FINE)
                LOG.fine("numFiles <> number of files in filelist :" + iNumFiles
                        + " <> " + i);
        }
        // for restores the content type is always data

        if ((iSessionType == 4) || (iSessionType == 2))
            iContentType = 1;

        // Runs last so extension-derived values can fill or override what the packet said.
        this.retrieveExtensions();
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    //
    // read additional information from filename extensions
    //
    public void retrieveExtensions() {
        String METHOD = "retrieve extensions";

        // Rebuilt for each file that has a dot in its name.
        DB_Access_Manager_DBAgent dbam = null;
        String dumm = "";
        BkFile bk = null;
        String fn = "";
        if (LogUtil.FINE)
            LOG.fine("check file name extensions");
        // Cleared by the first pass if any extension contains "DATA"; while it is set, CNTRL/CTRL
        // files may be classified as catalogs.
        boolean onlyDataFunction = true;
        // Set once a control-file group marks content 2; it blocks catalog classification in the
        // first switch.
        boolean keepIContentType = false;
        for (Enumeration enumm = this.iAllFiles.elements(); enumm
                .hasMoreElements();) {
            bk = (BkFile) enumm.nextElement();
            fn = bk.fileName.toUpperCase();
            // The loop strips everything up to each dot, leaving the text after the last one, e.g.
            // "A.B.DATA1" → "DATA1"; a trailing dot leaves "".
            if (fn.indexOf(".") > -1) {
                int posPoint = -1;
                String temp = fn;
                boolean working = true;
                while (working) {
                    posPoint = temp.indexOf(".");
                    if (posPoint > -1) {
                        temp = temp.substring(temp.indexOf(".") + 1);
                    } else {
                        working = false;
                        dumm = temp;
                    }
                }
                // found the extension in dumm...

                if (dumm.toUpperCase().indexOf("DATA") > -1)
                    onlyDataFunction = false;
            }
        }

        // Second pass: classify each file by the group type of its extension.
        for (Enumeration enumm = this.iAllFiles.elements(); enumm
                .hasMoreElements();) {
            bk = (BkFile) enumm.nextElement();
            fn = bk.fileName.toUpperCase();
            if (fn.indexOf(".") > -1) {

                // get extension of filename!
                int posPoint = -1;
                String temp = fn;
                boolean working = true;

                while (working) {
                    posPoint = temp.indexOf(".");
                    if (posPoint > -1) {
                        temp = temp.substring((temp.indexOf(".") + 1));
                    } else {
                        working = false;
                        dumm = temp;
                    }
                }

                // dumm is guessed as extension
                int grp = -1;

                dbam = new DB_Access_Manager_DBAgent(
                        iOwner.getDbaCommMgr(),
                        iOwner.getIDbName(),
                        iOwner.getIDbAgentDBType(), iOwner.getIDbPort(),
                        iOwner.getIDbHost(), iOwner.getIDbUser(),
                        iOwner.getIDbPassword());
                // retrieve groupType
                grp = dbam.getRelatedExtGroupType(dumm);

                // Applies only while the online mode is still unknown: groups 0 and 1 set online
                // or offline and mark control content unless the content is already data (1) or
                // changed data (4); group 4 sets catalog under the file-name conditions.
                if (iOnlineMode == 0)
                {
                    switch (grp) {
                    case 0: // online control file
                        iOnlineMode = 1;
                        if (iContentType != 1 && iContentType != 4) {
                            iContentType = 2;
                            keepIContentType = true;
                        }

                        if (LogUtil.FINE)
                            LOG.fine("found online controlfile");
                        break;
                    case 1: // offline control file
                        iOnlineMode = 2;
                        if (iContentType != 1 && iContentType != 4) {
                            iContentType = 2;
                            keepIContentType = true;
                        }

                        if (LogUtil.FINE)
                            LOG.fine("found offline controlfile");
                        break;
                    case 4: // catalog file online / offline
                        if (((fn.indexOf("CNTRL") > -1) || (fn.indexOf("CTRL") > -1))
                                && !keepIContentType && onlyDataFunction) {
                            iContentType = 3;
                            if (LogUtil.FINE)
                                LOG.fine("found catalogs");
                        }
                        break;
                    default:
                        // valid-but-not handled thing...

                        if (LogUtil.FINE)
                            LOG.fine("Not related to extension groups above: "
                                    + dumm);
                    } // END: switch for control file and catalogs above!
                } // END: only if must be read from file extension!

                // Always applied: groups 2 and 3 set op type 2, groups 5 and 6 op type 3, each
                // with online or offline mode; e.g. content 3 becomes 2 while 1 and 4 stay. Group
                // 4 here tests iContentType != 2 instead of keepIContentType.
                switch (grp) {
                case 2:
                    iOnlineMode = 1;
                    iOpType = 2;
                    if (iContentType != 1 && iContentType != 4) {
                        iContentType = 2;
                        keepIContentType = true;
                    }
                    iUpdate_for_BLAPI = true;
                    break;
                case 3:
                    iOnlineMode = 2;
                    iOpType = 2;
                    if (iContentType != 1 && iContentType != 4) {
                        iContentType = 2;
                        keepIContentType = true;
                    }
                    iUpdate_for_BLAPI = true;
                    break;
                case 4: // catalog file online / offline
                    if (((fn.indexOf("CNTRL") > -1) || (fn.indexOf("CTRL") > -1))
                            && iContentType != 2 && onlyDataFunction) {
                        iContentType = 3;
                        if (LogUtil.FINE)
                            LOG.fine("found off line catalogs");
                    }
                    break;
                case 5:
                    iOnlineMode = 1;
                    iOpType = 3;
                    if (iContentType != 1 && iContentType != 4) {
                        iContentType = 2;
                        keepIContentType = true;
                    }
                    iUpdate_for_BLAPI = true;
                    break;
                case 6:
                    iOnlineMode = 2;
                    iOpType = 3;
                    if (iContentType != 1 && iContentType != 4) {
                        iContentType = 2;
                        keepIContentType = true;
                    }
                    iUpdate_for_BLAPI = true;
                    break;
                default:
                    if (LogUtil.FINE)
                        LOG.fine("Not related to extension groups above: "
                                + dumm);
                }
                // -------------------- Online offline information is easier
                // retrieved -------------------
                if (fn.indexOf("ORIGLOG") > 0 || fn.indexOf("SAPLOG") > 0) {
                    // indexOf > 0 means a name starting with ORIGLOG or SAPLOG doesn't count; an
                    // online or offline mode already set is never overwritten.
                    if (iOnlineMode == 0)
                        iOnlineMode = 2;
                    if (LogUtil.FINE)
                        LOG.fine("found offline indicator");
                }

            } else { // no "." in file name

                // Files without a dot contribute nothing to the classification.
                if (LogUtil.FINE)
                    LOG.fine("No (valid) extension found at filename: " + fn);
            }
        } // BkFile as elements loop

    }// method retrieveExtensions

    public int getSimulationType() {
        return this.iSimulationType;
    }

    public void setOperationType(int optype) {
        iOpType = optype;
    }

    public void setContentType(int content) {
        iContentType = content;
    }

    /**
     * Only 1 or 2 are kept; any other value resets the mode to unknown.
     */
    public void setOnlineMode(int olmode) {
        if (olmode == 1 || olmode == 2)
            iOnlineMode = olmode;
        else {
            iOnlineMode = 0;
            if (LogUtil.FINE)
                LOG.fine("invalid argument");
        }
    }

    /**
     * Raw packet lines in read order.
     */
    public Vector getContentList() {
        return iInfoStatContent;
    }

    public void freeContentList() {
        // Replaces the list instead of clearing it, so a vector returned earlier by getContentList
        // keeps its lines.
        iInfoStatContent = new Vector(2);
    }

    @Override
    public String toString() {
        boolean simulation = false;

        String type = new String("unknown");
        // Codes 3 and 4 also flag simulation; 0 or any other code prints "unknown".
        if (iSessionType == 1)
            type = new String("backup");
        else if (iSessionType == 2)
            type = new String("restore");
        else if (iSessionType == 3) {
            type = new String("backup_simulation");
            simulation = true;
        } else if (iSessionType == 4) {
            type = new String("restore_simulation");
            simulation = true;
        }

        StringBuffer result = new StringBuffer();
        result.append("Sid: ").append(iSid)
                .append("OperationType: ").append(type).append(" operationType: ")
                .append(iOpType).append(" contentType: ").append(iContentType)
                .append("appType: ").append(iAppType).append("simulation: ")
                .append(simulation);

        return result.toString();

    }
}
