/*
 * Message of type 1027 that pairs a directory name with a list of subdirectory names. The names
 * are held as one newline-terminated string, and both send and receive carry that string whole,
 * after the directory name.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.StringTokenizer;
import java.util.Vector;

public class Cfg_DirList_Message extends ESD_Message
{
  private String dirName;
  private String dirList;
  
  public Cfg_DirList_Message()
  {
    super();
    header.setType( 1027 );
    dirName = new String();
    dirList = new String();
  }

  public void addDirectory( String dirName )
  {
    // The parameter shadows the dirName field, so this only appends to dirList and leaves the
    // field unchanged.
    dirList = dirList + dirName + '\n';
  }

  public Vector<String> getDirList()
  {
    Vector<String> list = new Vector<String>();

		// Empty tokens are skipped, so a name that contains a newline comes back as several
		// entries.
		StringTokenizer tok=new StringTokenizer( dirList, "\n", false );

    while ( tok.hasMoreTokens() )
    {
      String token = tok.nextToken();
      list.addElement( token );
    }
    return list;
  }

  public String getDirName()
  {
    return dirName;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    dirName = readString();
    dirList = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( dirName );
    writeString( dirList );
    writeEndb();
    writeEndb();
  }
  
  public void setDirName( String str )
  {
    dirName = str;
  }
}
