package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Class Cfg_PutFile_Ok_Message
 *
 * represents a CFG put file ok message
 */
public class Cfg_PutFile_Ok_Message extends ESD_Message
{
  /**
   * This is 0 when setRc() was never called.
   */
  private int rc;

  public Cfg_PutFile_Ok_Message() {
    header.setType(Cfg_MessageConstants.XINT_CFG_PUTF_OK_MSG_U);
  }

 /**
  * returns the return code
  */
  public int getRc() {

    return rc;
  }

 /**
  * De-serialize the body of the message
  */
  protected void receive() throws ESD_IllegalParameterException {

    super.receive();

    // It is read after the header, matching the single int that send() writes.
    rc = readInt();

    readEndb();
    readEndb();
  }


 /**
  * Serialize the message body.
  */
  protected void send() {

    // clear() runs before super.send(), as in the other messages.
    clear();

    super.send();
    writeInt(rc);

    writeEndb();
    writeEndb();
  }

 /**
  * sets the return code
  */
  public void setRc(int rc) {

    this.rc = rc;
  }
}
