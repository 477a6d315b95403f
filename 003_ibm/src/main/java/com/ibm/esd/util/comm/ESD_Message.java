/*
 * Top-level ":message" block made of version, header, process-info and body sub-blocks, all
 * created in the constructor. send appends each sub-block's text to this block's string, and
 * receive parses them back in the same order, so both methods must keep the order version, header,
 * processInfo, body. setPInfo replaces the process-info block before a send.
 */
package com.ibm.esd.util.comm;

/**
 * This class constitutes the main class for using MessageBlocks for communication, as it already
 * provides most of the methods, e.g. receive(), send()
 */
public class ESD_Message extends ESD_MessageBlock {
  /** Reference to the message header. */
 protected ESD_MessageHeader header;
  /** Reference to the message version. */
 protected ESD_MessageVersion version;
  /** Reference to the message body. */
 protected ESD_MessageBody body;
  /** Reference to the process information. */
 protected ESD_ProcessInfo processInfo;

  /**
   * Constructor.
   */
  public ESD_Message() {
    super("message");
    header = new ESD_MessageHeader();
    processInfo = new ESD_ProcessInfo();
    version = new ESD_MessageVersion(1);
    body = new ESD_MessageBody();
  }
  
  /**
   * @return the message header.
   */
  public ESD_MessageHeader getHeader() {
    return header;
  }

  /**
   * @return the process information.
   */
  public ESD_ProcessInfo getPInfo() {
    return processInfo;
  }

  /**
   * @return the message version.
   */
  public ESD_MessageVersion getVersion() {
    return version;
  }
  
  /** {@inheritDoc} */
  @Override
  protected void receive() throws ESD_IllegalParameterException {
    // Each readBlock gives the sub-block the shared text and the current read position and takes
    // back the position where it stopped, so this order must match send exactly.
    this.readBlock(version);
    this.readBlock(header);
    this.readBlock(processInfo);
    this.readBlock(body);
  }
  
  /** {@inheritDoc} */
  @Override
  protected void send() {
    this.writeBlock(version);
    this.writeBlock(header);
    this.writeBlock(processInfo);
    this.writeBlock(body);
  }
  
  /**
   * @param processInfo the process information.
   */
  public void setPInfo(final ESD_ProcessInfo processInfo) {
    this.processInfo = processInfo;
  }

}
