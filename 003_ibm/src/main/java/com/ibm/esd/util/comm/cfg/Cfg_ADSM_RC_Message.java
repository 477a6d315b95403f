/*
 * Message of type 1021 that pairs an int return code with a message text. send writes rc and then
 * msg, and receive reads them in that order. msg starts out as an empty string rather than null.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_ADSM_RC_Message extends ESD_Message
{
  private int rc;
  private String msg = new String();

  public Cfg_ADSM_RC_Message()
  {
    header.setType( 1021 );
  }

  public String getMsg()
  {
    return msg;
  }

  public int getRc()
  {
    return rc;
  }
  
  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    rc = readInt();
    msg = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeInt( rc );
    writeString( msg );
    writeEndb();
    writeEndb();
  }
  
  public void setMsg( String s )
  {
    msg = s;
  }

  public void setRc( int i )
  {
    rc = i;
  }
}
