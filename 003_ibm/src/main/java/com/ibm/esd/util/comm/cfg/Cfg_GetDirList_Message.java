/*
 * Message of type 1025 that carries one full directory name, empty until it is set. send and
 * receive move that string followed by two end blocks, in the same order.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_GetDirList_Message extends ESD_Message
{
  private String fullDirName;
  
  public Cfg_GetDirList_Message()
  {
    super();
    header.setType( 1025 );
    fullDirName = new String();
  }
  
  public String getFullDirName()
  {
    return fullDirName;
  }
  
  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    fullDirName = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( fullDirName );
    writeEndb();
    writeEndb();
  }
  
  public void setFullDirName( String str )
  {
    fullDirName = str;
  }
}
