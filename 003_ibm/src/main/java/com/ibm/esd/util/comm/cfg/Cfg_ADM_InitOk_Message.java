/*
 * Message of type 2005 that carries an agent port, an alive interval and an agent host. Both sides
 * use the order port, interval, host, followed by two end blocks. Until the fields are set or
 * received, the ints are zero and the host is null.
 */
package com.ibm.esd.util.comm.cfg;

import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_Message;

public class Cfg_ADM_InitOk_Message extends ESD_Message
{
  private int iDB_AgentPort;  // port number iDB Agent is listing on
  private String iDB_AgentHost; // host of iDB Agent
  private int aliveInterval; // alive interval
  
  public Cfg_ADM_InitOk_Message()
  {
    header.setType( 2005 );
  }

  public int getAliveInterval()
  {
    return aliveInterval;
  }
  
  public int getDB_AgentPort()
  {
    return iDB_AgentPort;
  }

  public String getDB_AgentHost()
  {
    return iDB_AgentHost;
  }  
  
  protected void receive()
   throws ESD_IllegalParameterException
  {
    super.receive();
    iDB_AgentPort = readInt();
    // The interval is read between the port and the host, and it must stay in that slot to match
    // send.
    aliveInterval = readInt(); //new value for alive interval
    iDB_AgentHost = readString();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    super.send();
    writeInt( iDB_AgentPort );
    writeInt( aliveInterval );
    writeString( iDB_AgentHost );
    writeEndb();
    writeEndb();
  }
  
  public void setAliveInterval( int i ) 
  {
    aliveInterval = i;
  }

  public void setDB_AgentPort( int i ) 
  {
    iDB_AgentPort = i;
  }

  public void setDB_AgentHost( String s ) 
  {
    iDB_AgentHost = s;
  }
}
