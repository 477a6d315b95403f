/*
 * Message of type 1035 that pairs a file name with a boolean flag for whether the file exists. The
 * flag is false by default. Both sides move the name, then the flag, then two end blocks.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_FileExisting_Message extends ESD_Message
{
  private String fileName = new String();
  private boolean existing = false;

  public Cfg_FileExisting_Message()
  {
    header.setType( 1035 );
  }
  
  public String getFileName()
  {
    return fileName;
  }
  
  public boolean isExisting()
  {
    return existing;
  }
  
  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    fileName = readString();
    existing = readBoolean();
    readEndb();
    readEndb();
  }
  
  protected void send()
  {
    clear();
    super.send();
    writeString( fileName );
    writeBoolean( existing );
    writeEndb();
    writeEndb();
  }
  
  public void setExisting( boolean yn )
  {
    existing = yn;
  }

  public void setFileName( String str )
  {
    fileName = str;
  }
}
