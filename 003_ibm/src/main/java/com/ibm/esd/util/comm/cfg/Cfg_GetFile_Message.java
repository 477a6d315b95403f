package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This command carries the name of a file.
 *<p>
 * This class holds an message.It knows how to send and read itself 
 * on the socket.
 *
 *@see ESD_Message
 *
 */

public class Cfg_GetFile_Message extends ESD_Message
{
  private String fileName;

  /**
   *construct it and initialize payload .
   */
  public Cfg_GetFile_Message()
  {
    super();
    // Starts empty so send has a string to write even if setFileName was never called.
    fileName = new String();
    header.setType( 0x3EF );
  }

  /**
   *get the file name field 
   *@return filname  the name of the file
   */
  public String getFileName()
  {
    return fileName;
  }

  /**read it from the socket.
   *@exception ESD_IllegalParameterException
   *@see ESD_IllegalParameterException
   *
   */
  protected void receive() throws ESD_IllegalParameterException
  {
    super.receive();
    // The file name is the only field and comes right after the header, as send writes it.
    fileName=this.readString();
    //read the END_BLOCK to drain the socket
    readEndb();
    readEndb();
  }

  /**send it over the socket.
   */
  protected void send()
  {
    this.clear();
    super.send();
    this.writeString(fileName);
    this.writeEndb();
    this.writeEndb();
  }

  /**set the file name field 
   *@param filename  the name of the file
   */
  public void setFileName(String filename)
  {
    // Unlike the setters of Cfg_GetMCs_Message, this stores null as given.
    fileName=filename;
  }


}// class
