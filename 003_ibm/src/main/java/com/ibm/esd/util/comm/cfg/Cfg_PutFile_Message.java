package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * Class Cfg_PutFile_Message
 *
 * represents a CFG put file message
 */
public class Cfg_PutFile_Message extends ESD_Message
{
  private String fileName;				// fully qualified name of file on remote
  private String data;					// file content


  /**
   * The header gets the "_U" put-file type. Empty strings make a send() without setters write
   * empty values instead of null.
   */
  public Cfg_PutFile_Message() {
    header.setType(Cfg_MessageConstants.XINT_CFG_PUTFILE_MSG_U);
    fileName = new String();
    data = new String();
  }

 /**
  * returns the file content
  */
  public String getData() {

    return data;
  }

 /**
  * returns the name of the file to be put
  */
  public String getFileName() {

    return fileName;
  }


 /**
  * De-serialize the body of the message
  */

  protected void receive() throws ESD_IllegalParameterException {

    // The header is read first. Then the fields follow in the same order send() writes them: file
    // name, then data.
    super.receive();

    fileName = readString();
    data = readString();

    // There are two end markers, matching the two written by send().
    readEndb();
    readEndb();

  }


 /**
  * Serialize the message body.
  */
  protected void send() {

    // clear() runs before super.send() writes the header again.
    clear();

    super.send();
    writeString(fileName);
    writeString(data);

    writeEndb();
    writeEndb();
  }

 /**
  * sets the file content
  */
  public void setData(String data) {

    this.data = data;
  }

 /**
  * sets the fully qualified name of the file to be put
  */
  public void setFileName(String fileName) {

    this.fileName = fileName;
  }
}
