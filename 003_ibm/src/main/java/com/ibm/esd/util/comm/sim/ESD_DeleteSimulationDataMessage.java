package com.ibm.esd.util.comm.sim;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Message asking for the data of a simulation to be deleted.<p>
 * It carries the backup id, the UTL file and the simulation type.
 */
public class ESD_DeleteSimulationDataMessage extends ESD_Message {

    /**
     * All three start empty, so any field left unset goes out as an empty string.
     */
    private String iBackupID = "";
    private String iUtlFile = "";
    private String iSimType = "";

    /**
     * Constructor
     */
    public ESD_DeleteSimulationDataMessage() {
        header.setType(Sim_MessageConstants.XINT_SIM_DELETEDATA_MSG);
    }

    /**
     * Returns the backup id.
     */
    public String getBackupID() {
        return iBackupID;
    }

    /**
     * Receive
     *
     * @exception ESD_IllegalParameterException
     */
    protected void receive()
            throws ESD_IllegalParameterException {
        super.receive();

        // The order is part of the message layout: backup id, UTL file, simulation type, then two
        // readEndb calls. send writes them in the same order.
        iBackupID = readString();
        iUtlFile = readString();
        iSimType = readString();

        readEndb();
        readEndb();
    }

    /**
     * Send
     */
    protected void send() {
        clear();
        super.send();

        // The fields are written after super.send, in the order receive reads them.
        writeString(iBackupID);
        writeString(iUtlFile);
        writeString(iSimType);

        writeEndb();
        writeEndb();
    }

    /**
     * Sets the backup id.
     *
     * @param backupID The BackupID as String
     */
    public void setBackupID(String backupID) {
        iBackupID = backupID;
    }

    /**
     * Sets the UTLFile.
     *
     * @param iUtlFile The UTLfile as string.
     */
    public void setUTLFile(String iUtlFile) {
        this.iUtlFile = iUtlFile;
    }

    /**
     * Sets the SimType
     *
     * @param iSimType The SimType as string.
     */
    public void setSimType(String iSimType) {
        this.iSimType = iSimType;
    }
}
