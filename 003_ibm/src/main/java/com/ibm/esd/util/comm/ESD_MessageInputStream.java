/*
 * Reads one length-framed message from a socket into an ESD_MessageBlock. The frame starts with a
 * prefix of two-byte characters ending in '}' that must read ":length{N". N is validated, then N +
 * 2 bytes are read and decoded two bytes per character into the block's text. Stream and socket
 * failures become ESD_MessageStreamException, while framing errors become
 * ESD_IllegalParameterException.
 */
package com.ibm.esd.util.comm;

import com.ibm.esd.nls.ESD_NLSConstants;
import com.ibm.esd.nls.Message;
import com.ibm.esd.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Albeit the name this works on sockets, thus the main class for reading messages of a certain type
 * from a socket.
 */
public class ESD_MessageInputStream implements ESD_NLSConstants {
  /** The Socket. */
  protected Socket socket;
  /** The input stream. */
  protected DataInputStream is;
  
  private static Logger LOG = Logger.getLogger(ESD_MessageInputStream.class
      .getPackage().getName());
  private static ResourceBundle cat = 
    ResourceBundle.getBundle("esd_msg");

  /**
   * Operates on the input stream of the given socket.
   * 
   * @param socket the socket to read from.
   * @throws ESD_MessageStreamException .
   */
  public ESD_MessageInputStream(final Socket socket)
                                throws ESD_MessageStreamException {
    this.socket = socket;
    try {
      // A failure to obtain the socket's stream is reported as ESD_MessageStreamException, and the
      // IOException's details are not passed on.
      this.is = new DataInputStream(this.socket.getInputStream());
    } catch (IOException e) {
      throw new ESD_MessageStreamException(Message.getId(cat, "ESD", "9503E"));
    }
  }

  /**
   * @return int
   * @throws IOException
   */
  public int available() throws IOException {
    return is.available();
  }
  
  /** @throws ESD_MessageStreamException  */
  public void close() throws ESD_MessageStreamException {
    try {
      // Per Socket.getInputStream, closing this stream also closes the socket.
      is.close();
      if (LogUtil.FINE) {
        LOG.fine("close");
      }
    } catch (IOException e) {
      throw new ESD_MessageStreamException(Message.getId(cat, "ESD", "9504E"));
    }
  }
  
  /**
   * Read a block of information from the socket.
   * 
   * @param msg buffer in which to read the message
   * @throws ESD_MessageStreamException .
   * @throws ESD_IllegalParameterException .
   */
  public synchronized void read(final ESD_MessageBlock msg)
                                throws ESD_MessageStreamException,
                                       ESD_IllegalParameterException {
    // Synchronized so that concurrent reads on one instance cannot interleave their characters.
    String str = "";
    char ch = 0;
    
    try {
      // Read until we get a delimiter.
      ch = is.readChar();
      while (ch != 0 && ch != '}') {
        str += ch;
        ch = is.readChar();
      }
      // A NUL character ends the prefix as an error; a stream that ends before '}' instead raises
      // EOFException, which the IOException branch below handles.
      if (ch == 0) {
        throw new ESD_IllegalParameterException(
        "MsgInputStream.read(1): already read: " + str);
      }
      
      // Validate the start of the string.
      final String substring = ":length{";
      if (!str.startsWith(substring)) {
        throw new ESD_IllegalParameterException(
        "MsgInputStream.read(2): already read: " + str);
      }
      
      // Get size of the remainder of the data.
      int size;
      int start;
      String intStr="";
      try {
        // The brace after "length" is found, so for ":length{10" intStr is "10".
        start = str.indexOf("{");
        intStr = str.substring(start + 1);
        size = Integer.parseInt(intStr);
      } catch (NumberFormatException nfe) {
        throw new ESD_IllegalParameterException("Could not convert "
            + intStr + " to an integer.");
      }
      // Refusing values above Integer.MAX_VALUE - 2 keeps size + 2 from overflowing, and odd
      // values are refused because the body is decoded in pairs of bytes.
      if (size < 0 || size > Integer.MAX_VALUE - 2 || size % 2 != 0) {
        throw new ESD_IllegalParameterException(
        "MsgInputStream.read(3): invalid length: " + intStr);
      }
      // Two bytes beyond the declared length are read, so a declared 10 reads 12 bytes and yields
      // 6 characters.
      size += 2;

      // Read the data one chunk at a time until it's all read, so that memory
      // only grows with the data actually received.
      ByteArrayOutputStream data = new ByteArrayOutputStream();
      byte[] chunk = new byte[Math.min(size, 8192)];
      int remaining = size;
      while (remaining > 0) {
        int count = Math.min(chunk.length, remaining);
        // readFully blocks until count bytes arrive and throws EOFException if the stream ends
        // first.
        is.readFully(chunk, 0, count);
        data.write(chunk, 0, count);
        remaining -= count;
      }
      byte[] buffer = data.toByteArray();
      
      // Convert the byte array to a character array.
      StringBuffer sb = new StringBuffer();
      sb.ensureCapacity(size / 2);
      for (int i = 0; i < size; i += 2) {
        // Each pair is joined big-endian into one UTF-16 code unit, matching readChar above, and
        // masking with 0xFF stops negative bytes from sign-extending; for example, bytes 0x00 and
        // 0xE9 give 'é'.
        int value = ((buffer[i] & 0xFF) << 8) + (buffer[i + 1] & 0xFF);
        sb.append((char) value);
      }
      
      // Read the information into the message object.
      msg.messageBlock = sb.toString();
      // The text is assigned without resetting msg's cursor, so msg keeps the read position set
      // when it was built. receive lets a subclass parse itself, while a plain ESD_MessageBlock
      // leaves parsing to the caller.
      msg.receive();
    } catch (ESD_IllegalParameterException ipe) {
      throw ipe;
    } catch (SocketTimeoutException e) {
      if (LogUtil.FINE) {
        LOG.fine("socket time out exception!! Socket will be closed!!");
      }
      try {
        socket.close();
        is.close();
        throw new ESD_MessageStreamException(
            Message.getId(cat, "ESD", "9505E") +
            " socket timeout - socket closed!");
      } catch (IOException ioe) {
        throw new ESD_MessageStreamException(
            Message.getId(cat, "ESD", "9505E") +
            "socket timeout occured - socket/stream could not be closed");
      }
    } catch (IOException ioe) {
      try {
        if (LogUtil.FINE) {
          LOG.fine("exception occured: " + ioe);
        }
        // readUTF is tried once more only to add the remaining input to the error text, and if
        // that also fails the text says unknown.
        throw new ESD_MessageStreamException(
            Message.getId(cat, "ESD", "9505E") +
            "msg received: " + is.readUTF());
      } catch (IOException ioe2) {
        throw new ESD_MessageStreamException(
            Message.getId(cat, "ESD", "9505E") +
            "received: unknown");
      }
    }
  }

}
