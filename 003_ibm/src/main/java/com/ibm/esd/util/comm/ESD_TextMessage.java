/*
 * Message of type 20003 that holds one text string. The caller picks the subtype, and the default
 * is 1. send writes the base part through super.send, then the text and two end blocks; receive
 * reads them back in that order.
 */
package com.ibm.esd.util.comm;

public class ESD_TextMessage extends ESD_Message implements ESD_MessageConstants
{
  private String text;

  /**
   * Create the appropriate message header object to match the construct of the specific
   * class.
   */  
  public ESD_TextMessage()
  {
    this( 1 );
  }
  
  public ESD_TextMessage( int subtype )
  {
    super();
    text = new String();
    header.setType( 20003 );
    header.setSubtype( subtype );
  }

  public String getText()
  {
    return text;
  }

  protected void receive()
   throws ESD_IllegalParameterException
  { 
    super.receive();
    text = readString();
    readEndb();
    readEndb();
  }
  
  protected void send()
  {
    clear();
    super.send();
    writeString( text );
    writeEndb();
    writeEndb();
  }
  
  public void setText( String str )
  {
    text = str;
  }

}
