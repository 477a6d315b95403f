/*
 * Message of type 1031 that carries only a list of drive names. The names are joined into one
 * string, each ending with a newline, and that string is sent and received whole.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.StringTokenizer;
import java.util.Vector;

public class Cfg_DriveList_Message extends ESD_Message
{
  private String driveList;

  public Cfg_DriveList_Message()
  {
    super();
    header.setType( 1031 );
    driveList = new String();
  }

  public void addDrive( String driveName )
  {
    driveList = driveList + driveName + '\n';
  }

  public Vector<String> getDriveList()
  {
    Vector<String> list = new Vector<String>();

		// A list built as "C:\nD:\n" splits into two entries, and an empty list gives an empty
		// vector.
		StringTokenizer tok=new StringTokenizer( driveList, "\n", false );

    while ( tok.hasMoreTokens() )
    {
      String token = tok.nextToken();
      list.addElement( token );
    }
    return list;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    driveList = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( driveList );
    writeEndb();
    writeEndb();
  }
}
