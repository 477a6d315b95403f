/*
 * Message of type 1033 that carries one file name, empty by default. send writes the string and
 * then two end blocks, and receive reads the same sequence in the same order.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_ExistsFile_Message extends ESD_Message
{
  private String fileName = new String();

  public Cfg_ExistsFile_Message()
  {
    header.setType( 1033 );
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
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( fileName );
    writeEndb();
    writeEndb();
  }

  public void setFileName( String str )
  {
    fileName = str;
  }
}
