package com.ibm.esd.util.comm.sim;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Message asking for the simulation process with the given SID to be canceled.
 */
public class ESD_CancelSimulationMessage extends ESD_Message {

    /**
     * Starts empty, so a message sent before setSID is called carries an empty SID.
     */
    private String SID = "";

    /**
     * Constructor
     */
    public ESD_CancelSimulationMessage() {
        header.setType(Sim_MessageConstants.XINT_SIM_CANCELSIMULATION_MSG);
    }

    /**
     * Returns the SID
     */
    public String getSID() {
        return SID;
    }

    /**
     * Receive
     *
     * @exception ESD_IllegalParameterException
     */
    protected void receive()
            throws ESD_IllegalParameterException {
        super.receive();

        // Must mirror send exactly: the SID, then two readEndb calls matching the two writeEndb
        // calls.
        SID = readString();
        readEndb();
        readEndb();
    }

    /**
     * Send
     */
    protected void send() {
        clear();
        super.send();

        writeString(SID);
        writeEndb();
        writeEndb();
    }

    /**
     * Sets the SID
     */
    public void setSID(String sid) {
        SID = sid;
    }
}
