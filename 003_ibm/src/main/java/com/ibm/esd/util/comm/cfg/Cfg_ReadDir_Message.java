package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Class Cfg_ReadDir_Message
 *
 * represents a CFG read directory message
 */
public class Cfg_ReadDir_Message extends ESD_Message
{
  private String fullDirName;

  public Cfg_ReadDir_Message() {
    header.setType(Cfg_MessageConstants.XINT_CFG_READDIR_MSG_U);
    // The name defaults to an empty string, so send() never writes null.
    fullDirName = "";
  }

 /**
   * Get fully qualified directory name.
   */
  public String getFullDirName() {

    return fullDirName;
  }

 /**
   * De-serialize the body of the message
   */
  protected void receive() throws ESD_IllegalParameterException {


    super.receive();

    // The single string follows the header and is followed by two end markers, the same layout
    // send() writes.
    fullDirName = readString();

    readEndb();
    readEndb();
  }


 /**
  * Serialize the message body.
  */
  protected void send() {

    clear();

    super.send();
    writeString(fullDirName);

    writeEndb();
    writeEndb();
  }

  /**
   * Set fully qualified directory name.
   */
  public void setFullDirName(String fullDirName) {
    this.fullDirName = fullDirName;
  }
}
