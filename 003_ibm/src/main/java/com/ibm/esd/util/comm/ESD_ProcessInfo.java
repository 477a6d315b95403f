/*
 * Message block named "pinfo" that nests a version block and two named sub-blocks, "pid" and
 * "jid", each holding one int. receive must read exactly what send writes, in the same order. A
 * change to one of them must be made to the other too, or the two sides lose step.
 */
package com.ibm.esd.util.comm;

public class ESD_ProcessInfo extends ESD_MessageBlock
{
  private ESD_MessageVersion version = new ESD_MessageVersion( 1 );
  private int procId;
  private int jobId;

  public ESD_ProcessInfo()
  {
    super( "pinfo" ); //$NON-NLS-1$
  }

  public int getJobId()
  {
    return jobId;
  }

  public int getProcId()
  {
    return procId;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  {
    reset();
    readBlock( version );
    readBlock( new ESD_MessageBlock( "pid" ) ); //$NON-NLS-1$
    procId = readInt();
    readEndb();
    readBlock( new ESD_MessageBlock( "jid" ) ); //$NON-NLS-1$
    jobId = readInt();
    readEndb();
    readEndb();
  }

  protected void send()
  {
    clear();
    writeBlock( version  );
    writeBlock( new ESD_MessageBlock( "pid" ) ); //$NON-NLS-1$
    writeInt( procId );
    writeEndb();
    writeBlock( new ESD_MessageBlock( "jid" ) ); //$NON-NLS-1$
    writeInt( jobId );
    writeEndb();
    // This third end block matches the outer "pinfo" block; the two before it follow pid and jid.
    writeEndb();
  }

  public void setJobId( int i )
  {
    jobId = i;
  }

  public void setProcId( int i )
  {
    procId = i;
  }

}
