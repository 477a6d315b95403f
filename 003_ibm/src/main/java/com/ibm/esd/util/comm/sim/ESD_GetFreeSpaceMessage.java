package com.ibm.esd.util.comm.sim;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Message requesting the free space on the disk.<p>
 * It carries the InFileName.
 */
public class ESD_GetFreeSpaceMessage extends ESD_Message {

    /**
     * Empty until setInFileName is called. It is sent unchanged as the only field of the body.
     */
    private String iInFileName = "";

    /**
     * Constructor
     */
    public ESD_GetFreeSpaceMessage() {
        header.setType(Sim_MessageConstants.XINT_SIM_GETFREESPACE_MSG);
    }

    /**
     * Sets the InFileName.
     *
     * @param inFileName The InFileName as string.
     */
    public void setInFileName(String inFileName) {
        iInFileName = inFileName;
    }

    /**
     * Returns InFileName
     */
    public String getInFileName() {
        return iInFileName;
    }

    /**
     * Receive
     *
     * @exception ESD_IllegalParameterException
     */
    protected void receive()
            throws ESD_IllegalParameterException {
        super.receive();

        // Same layout as send: the InFileName string, then two readEndb calls. If the field order
        // in send changes, this must change with it.
        iInFileName = readString();

        readEndb();
        readEndb();
    }

    /**
     * Send
     */
    protected void send() {
        clear();
        super.send();

        writeString(iInFileName);

        writeEndb();
        writeEndb();
    }
}
