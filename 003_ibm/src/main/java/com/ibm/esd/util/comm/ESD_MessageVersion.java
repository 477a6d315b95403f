/*
 * Message block named "version" that carries one int, which is 1 by default. send clears the
 * block, then writes the int and an end block; receive resets the block and reads them in the same
 * order.
 */
package com.ibm.esd.util.comm;

public class ESD_MessageVersion extends ESD_MessageBlock
{
  private int version;

  public ESD_MessageVersion()
  {
    this( 1 );
  }
  
  public ESD_MessageVersion( int vers )
  {
    super( "version" ); //$NON-NLS-1$
    setVersion( vers );
  }

  public int getVersion()
  {
    return version;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  {
    reset();
    version = readInt();
    readEndb();
  }
  
  protected void send()
  {
    clear();
    writeInt( version );
    writeEndb();
  }

  public void setVersion( int i )
  {
    version = i;
  }
}
