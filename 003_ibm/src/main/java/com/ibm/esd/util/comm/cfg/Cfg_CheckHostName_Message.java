/*
 * Message of type 1037 that carries a single host name string, which is empty until it is set.
 * send and receive move only that string, followed by two end blocks.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_CheckHostName_Message extends ESD_Message
{
  private String hostName;
  
  public Cfg_CheckHostName_Message()
  {
    hostName = new String();
    header.setType( 1037 );
  }

  public String getHostName()
  {
    return hostName;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    hostName = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( hostName );
    writeEndb();
    writeEndb();
  }
  
  public void setHostName( String s )
  {
    hostName = s;
  }
}
