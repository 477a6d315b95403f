/*
 * Routes each incoming socket message to a handler chosen by the message's header type. Handlers
 * are stored in a table keyed by their getType value. dispatch reads one framed message, parses
 * only its version and header to learn the type, then rewinds and hands the whole block to the
 * handler. The type and block of the most recent message are kept for later queries.
 */
package com.ibm.esd.util.comm;

import java.net.Socket;
import java.util.Hashtable;

/**
 * This class serves as a global dispatcher to deliver the arrived messages to their respective
 * recipients. It contains a hash table of handlers for all registered message types as their
 * keys..<br />
 * Here all messages are supposed to be received and initially analyzed /dispatched before passing
 * them on to their recipient.
 */
public class ESD_MessageDispatcher implements ESD_MessageConstants {
  /**
   * Store the registered message handlers.
   */
  protected Hashtable<Integer, Object> messageHandlers;
  private int typeOfLastMessage = ESD_RC_INVALID_MSG_TYPE;
  private ESD_MessageBlock lastMessage = null;
  
  /** Constructor. */
  public ESD_MessageDispatcher() {
    messageHandlers = new Hashtable<Integer, Object>();
  }
  
  /**
   * Register a message handler on the dispatcher.
   * 
   * @param handler The message handler to register
   */
  public void addMessageHandler(final ESD_MessageHandler handler) {
    // A second handler with the same type replaces the first one.
    messageHandlers.put(new Integer(handler.getType()), handler);
  }
  
  /**
   * Dispatch a message read from a socket.
   * 
   * @param socket the socket to read from.
   * @throws ESD_MessageStreamException .
   * @throws ESD_IllegalParameterException .
   * @throws ESD_NoHandlerFoundException .
   */
  public void dispatch(final Socket socket) 
                       throws ESD_MessageStreamException,
                              ESD_IllegalParameterException,
                              ESD_NoHandlerFoundException {
    try {
      ESD_MessageInputStream is = new ESD_MessageInputStream(socket);
      // A plain block named "message" is used, so the stream's call to receive does nothing and
      // all parsing happens here.
      ESD_MessageBlock msg = new ESD_MessageBlock("message");
      ESD_MessageVersion version = new ESD_MessageVersion();
      ESD_MessageHeader header  = new ESD_MessageHeader();

      // Read the beginning of the data.
      is.read(msg);
      lastMessage = msg;
      msg.readBlock(version);
      msg.readBlock(header);
      // Recorded before the handler lookup, so after a NoHandlerFound failure
      // getDispatchedMessageType still reports this unhandled type.
      typeOfLastMessage = header.getType();
      
      // Get the handler for this message type.
      ESD_MessageHandler handler = (ESD_MessageHandler)
        messageHandlers.get(new Integer(typeOfLastMessage));
      if (handler == null) {
        // There is no handler for this message type. It's an error.
        throw new ESD_NoHandlerFoundException("** No handler for message "
           + "<" + typeOfLastMessage + "> found.");
      }
      
      // Let the handler process the rest of the message.
      msg.reset();
      handler.handleMessage(msg);
    } catch (ESD_MessageStreamException ms) {
      // On a stream failure the stored message is dropped, while typeOfLastMessage keeps its
      // earlier value.
      lastMessage = null;
      throw ms;
    } catch (ESD_IllegalParameterException ip) {
      throw ip;
    }
  }
  
  /**
   * Gets the message-typeOfLastMessage of the last successfully dispatched message, or
   * ESD_RC_INVALID_MSG_TYPE, if no message was dispatched, so far.
   * 
   * @return the type of the last message.
   */
  public final int getDispatchedMessageType() {
    return typeOfLastMessage;
  }
  
  /** @return ESD_MessageBlock */
  public ESD_MessageBlock getLastMessage() { return lastMessage; }
}
