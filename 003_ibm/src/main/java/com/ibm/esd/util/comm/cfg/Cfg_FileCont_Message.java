/*
 * Message of type 1009 that carries a file name and a data string, both empty by default. send
 * writes the name before the data, and receive must read them in that order, followed by two end
 * blocks.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_FileCont_Message extends ESD_Message
{
  private String fileName = new String();
  private String data = new String();

  public Cfg_FileCont_Message()
  {
    header.setType( 1009 );
  }

  public String getData()
  {
    return data;
  }

  public String getFileName()
  {
    return fileName;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    fileName = readString();
    data = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( fileName );
    writeString( data );
    writeEndb();
    writeEndb();
  }

  public void setData( String str )
  {
    data = str;
  }

  public void setFileName( String str )
  {
    fileName = str;
  }
}
