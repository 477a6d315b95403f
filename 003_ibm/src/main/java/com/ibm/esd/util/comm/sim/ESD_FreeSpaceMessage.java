package com.ibm.esd.util.comm.sim;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Message carrying the free space on the disk.<p>
 */
public class ESD_FreeSpaceMessage extends ESD_Message {

    /**
     * The free space travels as a string and is neither parsed nor checked here. It stays empty
     * until setFreeSpace is called.
     */
    private String iFreeSpace = "";

    /**
     * Constructor
     */
    public ESD_FreeSpaceMessage() {
        header.setType(Sim_MessageConstants.XINT_SIM_FREESPACE_MSG);
    }

    /**
     * Sets FreeSpace.
     *
     * @param freeSpace The FreeSpace represented as String.
     */
    public void setFreeSpace(String freeSpace) {
        iFreeSpace = freeSpace;
    }

    /**
     * Returns the free space.
     */
    public String getFreeSpace() {
        return iFreeSpace;
    }

    /**
     * Receive
     *
     * @exception ESD_IllegalParameterException
     */
    protected void receive()
            throws ESD_IllegalParameterException {
        super.receive();

        // One field followed by two readEndb calls, mirroring send.
        iFreeSpace = readString();

        readEndb();
        readEndb();
    }

    /**
     * Send
     */
    protected void send() {
        clear();
        super.send();

        writeString(iFreeSpace);

        writeEndb();
        writeEndb();
    }
}
