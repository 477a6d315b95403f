package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This command requests the drive list.
 *<p>
 * This class holds an message.It knows how to send and read itself 
 * on the socket.
 *
 *@see ESD_Message
 *
 */

public class Cfg_GetDriveList_Message extends ESD_Message
{
  /**
   *construct it.
   */
  public Cfg_GetDriveList_Message()
  {
    super();
    // Type code that identifies this message; receive and send carry no payload beyond the two end
    // blocks.
    header.setType( 0x405 );
  }

  /**read it from the socket.
   *@exception ESD_IllegalParameterException
   *@see ESD_IllegalParameterException
   *
   */
  protected void receive() throws ESD_IllegalParameterException
  {
    super.receive();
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
    // Two end blocks follow the header, and receive reads exactly two, so a change to the count
    // here must be made there too.
    writeEndb();
    writeEndb();
  }

}// class
