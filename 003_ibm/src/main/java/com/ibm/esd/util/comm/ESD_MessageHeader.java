/*
 * Header block carrying an int type and subtype, written after the version sub-block's text as
 * :type{:int{t}} and :subtype{:int{s}} and then closed with its own brace. ESD_MessageDispatcher
 * reads it to pick a handler by type. Both fields stay 0 until they are set or received.
 */
package com.ibm.esd.util.comm;

/**
 * This is the main header for messages in general. It contains the message type and subtype.
 */
public class ESD_MessageHeader extends ESD_MessageBlock {

  private int type;
  private int subtype;
  private ESD_MessageVersion version;
  
  /**
   * Default constructor, type and subtype are defaulted to 0.
   */
  public ESD_MessageHeader() {
    super("header");
    type = 0;
    subtype = 0;
    version = new ESD_MessageVersion(1);
  }
  
  /**
   * @return the subtype.
   */
  public int getSubtype() {
    return subtype;
  }
  
  /**
   * @return the type.
   */
  public int getType() {
    return type;
  }
  
  /** @see ESD_MessageBlock#receive() */
  @Override
  protected void receive() throws ESD_IllegalParameterException {
    reset();
    readBlock(version);
    readBlock(new ESD_MessageBlock("type"));
    type = readInt();
    readEndb();

    readBlock(new ESD_MessageBlock("subtype"));
    subtype = readInt();
    readEndb();

    // Consumes the header's own closing brace, matching the final writeEndb in send, so the
    // parent's cursor resumes right after the header.
    readEndb();
  }
  
  /** @see ESD_MessageBlock#send() */
  @Override
  protected void send() {
    // clear discards earlier content, so repeated sends do not accumulate text.
    clear();
    writeBlock(version);
    writeBlock(new ESD_MessageBlock("type"));
    writeInt(type);
    writeEndb();

    writeBlock(new ESD_MessageBlock("subtype"));
    writeInt(subtype);
    writeEndb();
    writeEndb();
  }
  
  /**
   * @param subtype the subtype.
   */
  public void setSubtype(final int subtype) {
    this.subtype = subtype;
  }
  
  /**
   * @param type the type.
   */
  public void setType(final int type) {
    this.type = type;
  }
}
