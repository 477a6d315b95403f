package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This command carries the UTL file, bki file, server and node names.
 *<p>
 * This class holds an message.It knows how to send and read itself 
 * on the socket.
 *
 *@see ESD_Message
 *
 */

public class Cfg_GetMCs_Message extends ESD_Message
{
  private String server;
  private String NodeName;
  private String utlFile;
  private String bkiFile;

  /**
   *construct it and initialize payload .
   */
  public Cfg_GetMCs_Message()
  {
    super();
    // Every field starts empty; the setters ignore null, so these defaults stay until a non-null
    // value is set.
    server = new String("");
    utlFile = new String("");
    bkiFile = new String("");
    NodeName= new String("");
    header.setType( 0x3F5 );
  }

  /**
   *get the bki file name field 
   *@return the name of the bki file
   */
  public String getbkiFileName()
  {
    return bkiFile;
  }
  public String getNodeName()
  {
    return NodeName;
  }
  public String getServerName()
  {
    return server;
  }
  public String getUTLFileName()
  {
    return utlFile;
  }

  /**read it from the socket.
   *@exception ESD_IllegalParameterException
   *@see ESD_IllegalParameterException
   *
   */
  protected void receive() throws ESD_IllegalParameterException
  {
    super.receive();
    // Read order is UTL file, bki file, server, node name, the same order send writes; reordering
    // either side alone shifts every field.
    this.utlFile    = this.readString();
    this.bkiFile    = this.readString();
    this.server     = this.readString();
    this.NodeName   = this.readString();
    //read the END_BLOCK to drain the socket
    readEndb();
    readEndb();
  }

  /**send it over the socket.
   */
  protected void send()
  {
    this.clear();
    super.send();
    this.writeString(this.utlFile);
    this.writeString(this.bkiFile);
    this.writeString(this.server);
    this.writeString(this.NodeName);
    this.writeEndb();
    this.writeEndb();
  }

  /**set the bki file name field; null is ignored
   *@param filename  the name of the bki file
   */
  public void setbkiFileName(String filename)
  {
    // A null argument keeps the current value instead of clearing it.
    if (filename != null)
      bkiFile=filename;
  }
  public void setNodeName(String hostname)
  {
    if (hostname != null)
      NodeName=hostname;
  }
  public void setServerName(String svrname)
  {
    if (svrname != null)
      server=svrname;
  }
  public void setUTLFileName(String filename)
  {
    if (filename != null)
      utlFile=filename;
  }

  
}// class
