/*
 * Message of type 1005 that pairs a directory name with its contents. The contents are kept as one
 * newline-joined string, and that string is sent and received whole.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

import java.util.StringTokenizer;
import java.util.Vector;

public class Cfg_DirCont_Message extends ESD_Message
{
  private String dirName;
  private String cont;

  public Cfg_DirCont_Message()
  {
    super();
    header.setType( 1005 );
    dirName = new String();
    cont = new String();
  }

  public void addFile( String fileName )
  {
    // Each name is followed by a newline, so adding "a" and then "b" gives "a\nb\n".
    cont = cont + fileName+'\n';
  }

  public Vector<String> getCont()
  {
    Vector<String> list = new Vector<String>();
	// Splitting on newlines skips empty tokens. An empty listing therefore yields an empty vector,
	// and an empty name is lost.
	for( StringTokenizer tok=new StringTokenizer( cont, "\n", false ); tok.hasMoreTokens(); )
    list.addElement( tok.nextToken() );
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
    cont = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeString( dirName );
    writeString( cont );
    writeEndb();
    writeEndb();
  }
  
  public void setDirName( String str )
  {
    dirName = str;
  }

}
