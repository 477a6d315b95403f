package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

/**
 * This message contains the data required to instantiate a target connection to ADSM.
 * <ul>
 * <li>server: Name of archive server</li>
 * <li>bkiFileName: Name of *.bki file</li>
 * <li>password: Password for the target node on the archive server</li>
 * <li>node: Name of the archive node</li>
 * </ul>
 */
public class Cfg_ADSMinit_Message extends ESD_Message
{
  private String server;
  private String BKIfileName;
  private String password;
  private String node;
  
  public Cfg_ADSMinit_Message()
  {
    super();
    server = new String();
    BKIfileName = new String();
    password = new String();
    node = new String();
    
    // Type 1019.
    header.setType( 1019 );
  }

  public String getBkiFileName()
  {
    return BKIfileName;
  }
  
  public String getNodeName()
  {
    return node;
  }
  
  public String getPassword()
  {
    return password;
  }
  
  public String getServer()
  {
    return server;
  }
  
  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    server = readString();
    BKIfileName = readString();
    password = readString();
    node = readString();
    readEndb();
    readEndb();
  }
  
  /**
   * The order is server, BKI file name, password, node. receive reads the same order, so
   * reordering breaks the peer.
   */
  protected void send()
  {
    clear();
    super.send();
    writeString( server );
    writeString( BKIfileName );
    writeString( password );
    writeString( node );
    writeEndb();
    writeEndb();
  }
  
  /**
   * null is ignored, so every field stays non-null for send; the other setters follow the same
   * rule.
   */
  public void setBkiFileName( String str )
  {
    if ( str != null )
      BKIfileName = str;
  }

  public void setNodeName( String str )
  {
    if ( str != null )
      node = str;
  }
  
  public void setPassword( String str )
  {
    if ( str != null )
      password = str;
  }

  public void setServer( String str )
  {
    if ( str != null )
      server = str;
  }
}
