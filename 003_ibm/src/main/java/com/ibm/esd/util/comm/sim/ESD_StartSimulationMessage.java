package com.ibm.esd.util.comm.sim;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This message is sent from the Simulation GUI to the SimulationAPI.<p>
 * The SimulationAPI creates different ESD_ProcessExecutors depending on the <br>
 * specified parameters. These process executors call the SimulationProcess with<br>
 * the specified parameters.
 */
public class ESD_StartSimulationMessage extends ESD_Message {

    /**
     * All ten fields are strings, including the transfer rates and the file size limit. Nothing is
     * parsed or validated here, and unset fields are sent empty.
     */
    private String iSID = "";
    private String iOperationType = "";
    private String iSimulationType = "";
    private String iDiskTransferRate = "";
    private String iTapeTransferRate = "";
    private String iNetworkTransferRate = "";
    private String iFilesizeLimit = "";
    private String iUtlFileName = "";
    private String iInFileName = "";
    private String iFilespacePrefix = "";

    /**
     * Received fields are new strings from readString, so compare them with these constants using
     * equals, not ==.
     */
    public static final String BACKUP_OPERATION = new String("backup");
    public static final String RESTORE_OPERATION = new String("restore");
    /**
     * No setter in this class checks its argument against any of these constants.
     */
    public static final String DISK_DO_NOTHING = new String("disk_do_nothing");
    public static final String TSM_DO_NOTHING = new String("TSM_do_nothing");
    public static final String DO_NOTHING = new String("do_nothing");
    public static final String PROD_SIMULATION = new String("prod_simulation");

    /**
     * Constructor
     */
    public ESD_StartSimulationMessage() {
        header.setType(Sim_MessageConstants.XINT_SIM_STARTSIMULATION_MSG);
    }

    /**
     * Returns the SID.
     */
    public String getSID() {
        return iSID;
    }

    /**
     * Returns OperationType.
     */
    public String getOperationType() {
        return iOperationType;
    }

    /**
     * Returns SimulationType.
     */
    public String getSimulationType() {
        return iSimulationType;
    }

    /**
     * Returns DiskTransferRate.
     */
    public String getDiskTransferRate() {
        return iDiskTransferRate;
    }

    /**
     * Returns TapeTransferRate.
     */
    public String getTapeTransferRate() {
        return iTapeTransferRate;
    }

    /**
     * Returns NetworkTransferRate.
     */
    public String getNetworkTransferRate() {
        return iNetworkTransferRate;
    }

    /**
     * Returns FilesizeLimit.
     */
    public String getFilesizeLimit() {
        return iFilesizeLimit;
    }

    /**
     * Returns UtlFileName.
     */
    public String getUtlFileName() {
        return iUtlFileName;
    }

    /**
     * Returns InFileName.
     */
    public String getInFileName() {
        return iInFileName;
    }

    /**
     * Returns FilespacePrefix.
     */
    public String getFilespacePrefix() {
        return iFilespacePrefix;
    }

    /**
     * Receive
     *
     * @exception ESD_IllegalParameterException
     */
    protected void receive()
            throws ESD_IllegalParameterException {
        super.receive();

        // Ten strings in a fixed order, identical to send. Inserting a field into one list without
        // the other shifts every later field into the wrong member.
        iSID = readString();
        iOperationType = readString();
        iSimulationType = readString();
        iDiskTransferRate = readString();
        iTapeTransferRate = readString();
        iNetworkTransferRate = readString();
        iFilesizeLimit = readString();
        iUtlFileName = readString();
        iInFileName = readString();
        iFilespacePrefix = readString();

        readEndb();
        readEndb();
    }

    /**
     * Send
     */
    protected void send() {
        clear();

        super.send();

        writeString(iSID);
        writeString(iOperationType);
        writeString(iSimulationType);
        writeString(iDiskTransferRate);
        writeString(iTapeTransferRate);
        writeString(iNetworkTransferRate);
        writeString(iFilesizeLimit);
        writeString(iUtlFileName);
        writeString(iInFileName);
        writeString(iFilespacePrefix);

        writeEndb();
        writeEndb();
    }

    /**
     * Sets the SID.
     *
     * @param sid The Simulation ID.
     */
    public void setSID(String sid) {
        iSID = sid;
    }

    /**
     * Sets the OperationType (BACKUP or RESTORE).
     *
     * @param ot The OperationType.
     */
    public void setOperationType(String ot) {
        // No check that ot is BACKUP_OPERATION or RESTORE_OPERATION. Any string is stored and
        // sent.
        iOperationType = ot;
    }

    /**
     * Sets the Simulation Type
     *
     * @param simType The SimulationType as String.
     */
    public void setSimulationType(String simType) {
        iSimulationType = simType;
    }

    /**
     * Sets the DiskTransferRate.
     *
     * @param disktr The DiskTransferRate as a String.
     */
    public void setDiskTransferRate(String disktr) {
        // Stored as given; no numeric format is checked here.
        iDiskTransferRate = disktr;
    }

    /**
     * Sets the TapeTransferRate.
     *
     * @param taptr The TapeTransferRate as a String.
     */
    public void setTapeTransferRate(String taptr) {
        iTapeTransferRate = taptr;
    }

    /**
     * Sets the NetWorkTransferRate.
     *
     * @param netwtr The NetWorkTransferRate as a String.
     */
    public void setNetworkTransferRate(String netwtr) {
        iNetworkTransferRate = netwtr;
    }

    /**
     * Sets the FileSizeLimit.
     *
     * @param fsl The FileSizeLimit as a String.
     */
    public void setFilesizeLimit(String fsl) {
        iFilesizeLimit = fsl;
    }

    /**
     * Sets the UtlFileName.
     *
     * @param ufn The UtlFileName as a String.
     */
    public void setUtlFileName(String ufn) {
        iUtlFileName = ufn;
    }

    /**
     * Sets the InFileName.
     *
     * @param ifn The InFileName as a String.
     */
    public void setInFileName(String ifn) {
        iInFileName = ifn;
    }

    /**
     * Sets the FilespacePrefix.
     *
     * @param fsp The FilespacePrefix as a String.
     */
    public void setFilespacePrefix(String fsp) {
        iFilespacePrefix = fsp;
    }
}
