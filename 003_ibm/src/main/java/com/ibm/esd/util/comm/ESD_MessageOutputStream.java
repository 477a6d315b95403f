/*
 * Sends message blocks over a socket as frames of two-byte characters, high byte first. The
 * constructor wraps the socket's output in a buffered data stream. write asks the block to build
 * its text through send, adds a length tag in front, encodes the text and flushes it. close shuts
 * the stream. IOExceptions come back as ESD_MessageStreamException.
 */
package com.ibm.esd.util.comm;

import com.ibm.esd.nls.ESD_NLSConstants;
import com.ibm.esd.nls.Message;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ResourceBundle;

/**
 * This is the class that defines an output stream.
 */
public class ESD_MessageOutputStream implements ESD_NLSConstants
{
  private static ResourceBundle cat = ResourceBundle.getBundle( "esd_msg" ); //$NON-NLS-1$
  
  protected Socket socket;
  protected DataOutputStream os;
  private BufferedOutputStream bos;
  
  public ESD_MessageOutputStream( Socket socket )
   throws ESD_MessageStreamException
  {
    super();
    this.socket = socket;
    try
    {
      // Turns off Nagle's algorithm so each flushed frame leaves at once instead of waiting to be
      // coalesced.
      this.socket.setTcpNoDelay( true );
      bos = new BufferedOutputStream( this.socket.getOutputStream() );
      os = new DataOutputStream( bos );
    }
    catch ( IOException e )
    {
      throw new ESD_MessageStreamException( Message.getId( cat,"ESD", "9508E") ); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  public void close()
   throws ESD_MessageStreamException
  {
    try
    {
      this.os.close();
    }
    catch ( IOException e )
    {
      throw new ESD_MessageStreamException( Message.getId( cat,"ESD", "9507E") ); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * Synchronized so that concurrent writers on one stream never interleave frames. The tag is
   * stored back into block.messageBlock, so the block keeps it after the call.
   */
  public synchronized void write( ESD_MessageBlock block )
   throws ESD_MessageStreamException
  { 
    try
    {
      block.send();
      // i counts the body bytes only, before the tag is added. For example, body "ab" gives i = 4
      // and text ":length{4}ab" of 12 chars, so msgLength = 26.
      int i = block.messageBlock.length() * 2;
      block.messageBlock = ":length{"+i +"}" +block.messageBlock;
      
      // two bytes per char plus two trailing bytes
      int msgLength = block.messageBlock.length() * 2 + 2;                   
      // The last two bytes are never assigned and stay zero, because new arrays are zero-filled.
      byte tempBuffer[] = new byte[msgLength];
      char [] theRestMess = new char[block.messageBlock.length()];
      
      block.messageBlock.getChars(0, block.messageBlock.length(), theRestMess, 0);
      // big-endian encoding of each char
      for(int j = 0; j < block.messageBlock.length(); j++)
      {
    	byte c1;
   	    byte c2;
   	    c1 = (byte)((theRestMess[j] >> 8) & 0xff);
   	    c2 = (byte)((theRestMess[j]) & 0xff);
    	tempBuffer[2*j] = c1;
    	tempBuffer[2*j+1] = c2;


      }
      // The flush is needed; without it a small frame could sit in the BufferedOutputStream.
      os.write( tempBuffer, 0, tempBuffer.length );      
      os.flush();
    }
    catch ( IOException e )
    {    	
      e.printStackTrace();
      throw new ESD_MessageStreamException( Message.getId( cat,"ESD", "9506E") + " orig. exc.: " + e.toString() ); //$NON-NLS-1$ //$NON-NLS-2$

    }
  }

  
}
