package com.ibm.esd.util.comm.sim;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This message is sent by the SimulationAPI after the <br>
 * simulation process has finished the work.<p>
 */
public class ESD_SimulationResultsMessage extends ESD_Message {

    private String iSID = "";
    /**
     * Zero equals EC_OK, so a result sent without calling setErrorCode reports success.
     */
    private int iErrorCode = 0;
    private String iInfo = "";

    /**
     * Codes carried in iErrorCode. setErrorCode accepts any int, so a receiver may see values
     * outside this list.
     */
    public static final int EC_OK
            = 0;
    public static final int EC_PROCESS_COULD_NOT_BE_STARTED
            = 1;
    public static final int EC_PROCESS_COULD_NOT_BE_CANCELED
            = 2;
    public static final int EC_ANOTHER_PROCESS_ALREADY_RUNNING
            = 3;
    public static final int EC_CONFIGURATION_PROBLEM
            = 4;
    /**
     * Constructor
     */
    public ESD_SimulationResultsMessage() {
        header.setType(Sim_MessageConstants.XINT_SIM_RESULTS_MSG);
    }

    /**
     * Returns SID
     */
    public String getSID() {
        return iSID;
    }

    /**
     * Returns Errorcode
     */
    public int getErrorCode() {
        return iErrorCode;
    }

    /**
     * Returns Info.
     */
    public String getInfo() {
        return iInfo;
    }

    /**
     * Receive.
     *
     * @exception ESD_IllegalParameterException
     */
    protected void receive()
            throws ESD_IllegalParameterException {
        super.receive();

        iSID = readString();
        // The order SID, error code, info must match send. The error code is the only int field.
        iErrorCode = readInt();
        iInfo = readString();

        readEndb();
        readEndb();
    }

    /**
     * Send.
     */
    protected void send() {
        clear();
        super.send();

        writeString(iSID);
        writeInt(iErrorCode);
        writeString(iInfo);

        writeEndb();
        writeEndb();
    }

    /**
     * Sets the SID.
     *
     * @param SID The SID is the Simulation ID.
     */
    public void setSID(String SID) {
        iSID = SID;
    }

    /**
     * Sets the ErrorCode.
     */
    public void setErrorCode(int ec) {
        iErrorCode = ec;
    }

    /**
     * Sets the additional Info-Message.
     */
    public void setInfo(String info) {
        iInfo = info;
    }
}
