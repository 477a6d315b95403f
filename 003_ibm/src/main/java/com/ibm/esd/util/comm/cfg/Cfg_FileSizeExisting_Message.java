/*
 * Message of type 1049 that carries a file name, an existence flag and a size. The size is read
 * and written as an unsigned long. There is no setter for it, so it changes only through receive,
 * and getSize returns 0 until then.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_FileSizeExisting_Message extends ESD_Message
{
  private String fileName = new String();
  private boolean existing = false;
  private long fSize = 0;

  public Cfg_FileSizeExisting_Message()
  {
    header.setType( 1049 );
  }
  
  public String getFileName()
  {
    return fileName;
  }
  
  public long getSize()
  {
    return fSize;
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
    fSize = readULong();
    readEndb();
    readEndb();
  }
  
  protected void send()
  {
    clear();
    super.send();
    writeString( fileName );
    writeBoolean( existing );
    writeULong( fSize );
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
