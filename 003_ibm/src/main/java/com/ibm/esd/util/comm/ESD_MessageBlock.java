/*
 * Builds and parses a brace-delimited text format in which each value is a tagged token such as
 * :int{5}, :bool{true} or :text{...}:tend{}, and each nested block opens with its id and a brace,
 * as in :header{...}. Writers append to the messageBlock string, while readers walk the same
 * string with the cursor paramReadStart, which every read advances past what it consumed. A nested
 * block is read by handing it the parent's text and cursor and taking the cursor back afterwards.
 * Arrays depend on listParts, set by setParts before writing or by getParts before reading, and
 * every opened block needs a matching readEndb or writeEndb.
 */
package com.ibm.esd.util.comm;

import com.ibm.esd.nls.ESD_NLSConstants;
import com.ibm.esd.nls.Message;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * This class shows the principle MessageBlock, which includes most methods to build up a
 * communication message.<br />
 * Read and Write methods are provided for the data types boolean, integer, long double, String,
 * all including arrays and arbitrary nestings.
 */
public class ESD_MessageBlock implements ESD_MessageConstants, ESD_NLSConstants {
  /** Read start. */
  protected int paramReadStart;
  /** begin of the block, a string which looks like ":header". */
  protected String id;
  /** the complete messages. */
  protected String messageBlock;
  /** start of the block. */
  protected int blockStart;
  /** number of parts in a list. */
  protected int listParts;
  /**
   * Receives the debugPrint output at WARNING level.
   */
  private static Logger LOG = Logger.getLogger(ESD_MessageBlock.class
      .getPackage().getName());
  /**
   * Bundle from which Message.getId builds the localized text thrown when the tag at the cursor is
   * not the expected one.
   */
  private static ResourceBundle cat = 
    ResourceBundle.getBundle("esd_msg");
  /**
   * Locale-dependent number format shared by writeDouble and readDouble, so the writer and the
   * reader need the same default locale for the decimal separator to round-trip.
   */
  private NumberFormat nf = 
    NumberFormat.getInstance(Locale.getDefault());
  
  /**
   * Constructor with a specified name.
   * 
   * @param blockName the name of the block.
   */
  public ESD_MessageBlock(final String blockName) {
    super();
    this.blockStart = 0;
    this.id = new String();
    this.messageBlock = new String();
    this.setId(blockName);
    // With blockStart 0 the text becomes the id plus an opening brace, so a fresh block named
    // "list" holds ":list{" and its cursor sits at index 6.
    this.clear();
  }
  
  /**
   * Clears this MessageBlock, guarantees the correct initialization of the message.
   */
  protected void clear() {
    // Discards any written content but leaves blockStart unchanged, so reset then places the
    // cursor just after the id and brace relative to that start.
    this.messageBlock = this.getId();
    this.messageBlock = this.messageBlock.concat("{");
    this.reset();
  }
  
  /**
   * Printing in a standard way.
   */
  public void debugPrint() {
    this.debugPrint("");
  }
  
  /**
   * Print this information with a message intro.
   * 
   * @param name the intro text.
   */
  public void debugPrint(final String name) {
    LOG.warning("======== JAVA ======== " + name);
    LOG.warning("Message Block: " + messageBlock);
  }
  
  /**
   * Gets the blockId from the block.
   * 
   * @return the block id.
   */
  protected String getId() {
    return this.id;
  }
  
  /**
   * If you have sent a String with a ESD_MessageBlock-list, retrieving the number of parts of this
   * list. This method should always called before readStringArray(), because it reads the
   * information of the array necessary to read afterwards (through readStringArray())
   * 
   * @return The number of parts in the list.
   * @throws ESD_IllegalParameterException .
   */
  public int getParts() throws ESD_IllegalParameterException {
    // Consumes the list header written by the array writers, for example :list{:parts{:int{3}}.
    // This leaves the cursor on the first :part block and stores 3 in listParts for the array read
    // that follows. The list's own closing brace is left for that array reader's final readEndb.
    this.readBlock(new ESD_MessageBlock("list"));
    this.readBlock(new ESD_MessageBlock("parts"));
    listParts = this.readInt();
    this.readEndb();
    return listParts;
    
  }
  
  /**
   * Reads base64-encoded information.
   * 
   * @param base64 .
   * @return the number of decoded bytes.
   * @throws ESD_IllegalParameterException .
   */
  public int readBase64(final byte[] base64)
                        throws ESD_IllegalParameterException {
    ESD_Base64Encoder encoder =  new ESD_Base64Encoder();
    byte[] returnBytes = null;
    // The tag must sit exactly at the cursor, and the payload runs from after its brace to the
    // next closing brace.
    String tagId = 
      messageBlock.substring(paramReadStart, 
          paramReadStart + ":base64".length());
    if (tagId.equals(":base64")) {
      int end = messageBlock.indexOf("}", paramReadStart);
      String temp = messageBlock
          .substring(paramReadStart + ":base64".length() + 1, end);
      try {
        // base64 decode
        returnBytes = encoder.decode(temp);
        // Decoded bytes go into the caller's array from index 0, so it must hold at least the
        // decoded length or arraycopy throws ArrayIndexOutOfBoundsException; the returned count
        // says how many entries were filled.
        System.arraycopy(returnBytes, 0, base64, 0, returnBytes.length);
      } catch (ESD_Base64Exception be) {
        // Decoding failures are rethrown as the parameter exception, and the original exception's
        // message is not carried over.
        throw new ESD_IllegalParameterException(
            "ESD_Base64Exception occured in ESD_MessageBlock.readBase64()");
      }
      paramReadStart = end + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
              "base64", tagId }));
    }
    return returnBytes.length;
  }
  
  /**
   * Reads a block from the message and inherits the necessary structures to this block.<BR>
   * That way blocks like ESD_ProcessInfo can be read without having an exact definition within this
   * class.
   * 
   * @param block the block to read into.
   * @exception ESD_IllegalParameterException
   *              If there is a discrepancy on the type to read to the contents of the String
   *              itself.
   */
  public void readBlock(final ESD_MessageBlock block)
                        throws ESD_IllegalParameterException {
    // The sub-block shares this block's text and treats the current cursor as its own start. reset
    // moves its cursor past its id and brace, which is 6 characters for ":part", and it only skips
    // by length without checking that the id is really there. Its receive then parses its fields,
    // and the position where it stops is copied back so this block continues after them. For a
    // plain ESD_MessageBlock, receive does nothing, so this only skips the opening tag and leaves
    // the matching brace for readEndb.
    block.messageBlock = this.messageBlock;
    block.blockStart = this.paramReadStart;
    block.reset();
    block.receive();
    paramReadStart = block.paramReadStart;
  }
  
  /**
   * Reads a boolean from the String through paramaterStart.
   * 
   * @return a boolean true or false
   * @exception ESD_IllegalParameterException
   *              If there is a discrepancy on the type to read to the contents of the String
   *              itself.
   */
  public boolean readBoolean() throws ESD_IllegalParameterException {
    boolean boolvalue = false;
    // Unlike the other readers, this one searches for the tag starting two characters before the
    // cursor, so any text up to the next :bool is skipped and the comparison below holds whenever
    // the search finds one.
    paramReadStart = messageBlock.indexOf(":bool", paramReadStart - 2);
    String tagID =
      messageBlock.substring(paramReadStart, paramReadStart + ":bool".length());
    if (tagID.equals(":bool")) {
      int end = messageBlock.indexOf("}", paramReadStart);
      String temp = messageBlock.substring(paramReadStart + ":bool".length() + 1, end);
      // Boolean.valueOf gives true only for "true" in any letter case; any other payload reads as
      // false rather than failing.
      boolvalue = Boolean.valueOf(temp);
      paramReadStart = end + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
              "boolean", tagID }));
    }
    return boolvalue;
  }
  
  /**
   * Read a double value from the message.
   * 
   * @return the value at the current parameter index.
   * @exception ESD_IllegalParameterException
   *              when unable to convert the word to a double or if type does not match
   */
  public double readDouble() throws ESD_IllegalParameterException {
    double dbl = -1;
    String tagID = messageBlock.substring(paramReadStart, paramReadStart + ":double".length());
    if (tagID.equals(":double")) {
      int end = messageBlock.indexOf("}", paramReadStart);
      String temp = messageBlock.substring(paramReadStart + ":double".length() + 1, end);
      try {
        // Parsed with the same locale-dependent format that writeDouble uses. NumberFormat.parse
        // stops at the first character it cannot use, so a payload such as "1.5x" reads as 1.5,
        // and only a payload with no leading number raises ParseException.
        dbl = nf.parse(temp).doubleValue();
      } catch (ParseException e) {
        throw new ESD_IllegalParameterException("ParseException: " + e.getMessage());
      }
      paramReadStart = end + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
              "double", tagID }));
    }
    return dbl;
  }
  
  /**
   * Reads an double array from the message.
   * 
   * @return the read values.
   * @exception ESD_IllegalParameterException
   *              When trying to extract a non-double-array.
   */
  public double[] readDoubleArray() throws ESD_IllegalParameterException {
    // getParts must run first: listParts sizes the result, each element is read as
    // :part{:double{...}}, and the final readEndb consumes the closing brace of the list that
    // getParts opened. With zero parts the result is an empty array and only that brace is
    // consumed.
    double[] array = new double[listParts];
    
    for (int i = 0; i < listParts; i++) {
      this.readBlock(new ESD_MessageBlock("part"));
      array[i] = this.readDouble();
      this.readEndb();
    }
    this.readEndb();
    
    return array;
  }
  
  /**
   * This method should be called after having read a list or a ESD_MessageBlock.
   */
  public void readEndb() {
    // Skips exactly one character without checking it, which is meant to be the closing brace of
    // the block just read. Each readBlock of a plain block and each list read by getParts needs
    // one matching call.
    paramReadStart++;
  }
  
  /**
   * Reads an integer from the String through paramaterStart.
   * 
   * @return an integer
   * @exception ESD_IllegalParameterException
   *              If there is a discrepancy on the type to read to the contents of the String
   *              itself.
   */
  public int readInt() throws ESD_IllegalParameterException {
    int value;
    String tagID =
      messageBlock.substring(paramReadStart, paramReadStart + ":int".length());
    if (tagID.equals(":int")) {
      int end = messageBlock.indexOf("}", paramReadStart);
      String temp = messageBlock.substring(paramReadStart + ":int".length() + 1, end);
      // A payload that is not a decimal int, such as "5.0", or one out of int range throws the
      // unchecked NumberFormatException, which is not wrapped here.
      value = Integer.parseInt(temp);
      paramReadStart = end + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
          "integer", tagID }));
    }
    return value;
  }
  
  /**
   * Reads an integer array from the message.
   * 
   * @return the read values.
   * @exception ESD_IllegalParameterException
   *  When trying to extract a non-integer-array.
   */
  public int[] readIntArray() throws ESD_IllegalParameterException {
    // Same layout and preconditions as readDoubleArray, with :int payloads.
    int[] array = new int[this.listParts];
    
    for (int i = 0; i < listParts; i++) {
      this.readBlock(new ESD_MessageBlock("part"));
      array[i] = this.readInt();
      this.readEndb();
    }
    this.readEndb();
    return array;
  }
  
  /**
   * Read a long value from the message.
   * 
   * @return the value at the current parameter index.
   * @exception ESD_IllegalParameterException
   *              when unable to convert the word to a long or if type does not match
   */
  public long readLong() throws ESD_IllegalParameterException {
    long value = 0;
    String tagID = messageBlock.substring(paramReadStart, paramReadStart + ":long".length());
    if (tagID.equals(":long")) {
      int end = messageBlock.indexOf("}", paramReadStart);
      String temp = messageBlock.substring(paramReadStart + ":long".length() + 1, end);
      // As in readInt, a malformed payload surfaces as NumberFormatException.
      value = Long.parseLong(temp);
      paramReadStart = end + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
          "long", tagID }));
    }
    return value;
  }
  
  /**
   * Reads an long array from the message.
   * 
   * @return the read values.
   * @exception ESD_IllegalParameterException
   *              When trying to extract a non-long-array.
   */
  public long[] readLongArray() throws ESD_IllegalParameterException {
    // Same layout and preconditions as readDoubleArray, with :long payloads.
    long[] array = new long[this.listParts];
    
    for (int i = 0; i < listParts; i++) {
      this.readBlock(new ESD_MessageBlock("part"));
      array[i] = this.readLong();
      this.readEndb();
    }
    this.readEndb();
    return array;
  }
  
  /**
   * This can be used to inherit a message from another, more specific message to another,
   * guarantees that the correct structure of the message is handed over.
   * 
   * @param message the message to read into.
   * @exception ESD_IllegalParameterException
   *              If an illegal parameter was chosen to read to.
   */
  public void readMessage(final ESD_Message message)
                          throws ESD_IllegalParameterException {
    // Unlike readBlock, the target is cleared first and reset is not called after blockStart is
    // set, so its read position is the one clear computed. Afterwards this block resumes where the
    // target's receive stopped.
    message.clear();
    message.messageBlock = this.messageBlock;
    message.blockStart = this.paramReadStart;
    message.receive();
    paramReadStart = message.paramReadStart;
  }
  
  /**
   * Read an Object array from the message.
   * 
   * @param array the parts to read into.
   * @exception ESD_IllegalParameterException
   *  When trying to extract a non-object-array.
   */
  public void readObjectArray(final ESD_ListPart[] array)
                              throws ESD_IllegalParameterException {
    // No readEndb is issued for each element, so each element's receive must consume its own
    // contents and closing brace. The array must be non-null with at least listParts entries, and
    // only the list's brace is skipped at the end.
    for (int i = 0; i < listParts; i++) {
      this.readBlock(array[i]);
    }
    this.readEndb();
  }
  
  /**
   * Reads a string from the Message next to the parameterStart.
   * 
   * @return the string at the current parameter index.
   * @exception ESD_IllegalParameterException
   *  If there is a discrepancy on the type to read to the contents of the String itself.
   */
  public String readString() throws ESD_IllegalParameterException {
    String temp = null;
    String tagID =
      messageBlock.substring(paramReadStart, paramReadStart + ":text".length());
    if (tagID.equals(":text")) {
      // The payload ends at the terminator "}:tend{}" rather than at the first brace, so the text
      // may contain braces: ":text{a}b}:tend{}" yields "a}b". Text that itself contains the
      // terminator sequence is cut at its first occurrence.
      int end = messageBlock.indexOf("}:tend{}", paramReadStart);
      temp = messageBlock.substring(paramReadStart + ":text".length() + 1, end);
      // end points at the terminator's leading "}", so adding the 7 characters of ":tend{}" plus 1
      // for that brace puts the cursor just past the terminator.
      paramReadStart = end + ":tend{}".length() + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
          "string", tagID }));
    }
    return temp;
  }
  
  /**
   * Read a String array from the message.
   * 
   * @return the read values.
   * @exception ESD_IllegalParameterException
   *  When trying to extract a non-string-array.
   */
  public String[] readStringArray() throws ESD_IllegalParameterException {
    // Same layout and preconditions as readDoubleArray, with each part holding a :text value.
    String[] array = new String[this.listParts];
    
    for (int i = 0; i < listParts; i++) {
      this.readBlock(new ESD_MessageBlock("part"));
      array[i] = this.readString();
      this.readEndb();
    }
    this.readEndb();
    return array;
  }
  
  /**
   * Read an unsigned long value from the message.
   * 
   * @return the value at the current parameter index.
   * @exception ESD_IllegalParameterException
   *              when unable to convert the word to a long or if type does not match
   */
  public long readULong() throws ESD_IllegalParameterException {
    long value = 0;
    String tagID = messageBlock.substring(paramReadStart, paramReadStart + ":ulong".length());
    if (tagID.equals(":ulong")) {
      int end = messageBlock.indexOf("}", paramReadStart);
      String temp = messageBlock.substring(paramReadStart + ":ulong".length() + 1, end);
      // Parsed as a signed long, so it accepts whatever writeULong writes, including negative
      // values such as -1, and rejects text above Long.MAX_VALUE.
      value = Long.parseLong(temp);
      paramReadStart = end + 1;
    } else {
      throw new ESD_IllegalParameterException(
          Message.getId(cat, "ESD", "9501E", new Object[] {
          "unsigned long", tagID }));
    }
    return value;
  }
  
  /**
   * Receive a format specific message, must be implemented in subclasses.
   * 
   * @throws ESD_IllegalParameterException .
   */
  protected void receive() throws ESD_IllegalParameterException {
    
  }
  
  /**
   * Reset the parameter index to the position right after the block id and its opening brace.
   */
  public void reset() {
    // For example, a block with id ":header" (7 characters) that starts at index 20 gets cursor
    // 28, the first character after its "{".
    this.paramReadStart = this.blockStart + this.getId().length() + 1;
  }
  
  /**
   * Send a format specific message, must be implemented in subclasses.
   */
  protected void send() {
    
  }
  
  /**
   * This method takes a String to create the ID of the block like ":blockId".
   */
  protected void setId(final String blockName) {
    this.id = ":" + blockName;
  }
  
  /**
   * Sets the number of parts of a list to be read or written.
   * 
   * @param part the number of parts.
   */
  public void setParts(final int part) {
    // Must be called before any write*Array method, because those write listParts elements rather
    // than the array's own length.
    this.listParts = part;
  }
  
  /**
   * Write a base64 encoded string in the message string.
   * 
   * @param base64In the bytes to encode.
   * @param length the number of bytes to encode.
   */
  public void writeBase64(final byte[] base64In, final int length) {
    String base64Msg = new String();
    ESD_Base64Encoder encoder =  new ESD_Base64Encoder();
    // base64 encoding...
    base64Msg = base64Msg.concat(":base64{" + 
        encoder.encode(base64In, length) + 
        "}");
    messageBlock = messageBlock.concat(base64Msg);
  }
  
  /**
   * Lets the given block write its content and appends it to this message.
   * 
   * @param block the block to append.
   */
  public void writeBlock(final ESD_MessageBlock block) {
    // The block first writes its content into its own string, then the part from its blockStart
    // onward is appended here. For a fresh plain block that is only its opening tag, such as
    // ":part{", which the caller must later close with writeEndb. A block whose send ends with
    // writeEndb, like ESD_MessageHeader, arrives already closed.
    block.send();
    messageBlock = messageBlock + block.messageBlock.substring(block.blockStart);
  }

  /**
   * Writes a boolean value into the message string.
   * 
   * @param value .
   */
  public void writeBoolean(final boolean value) {
    if (value) {
      messageBlock = messageBlock + ":bool{true}";
    } else {
      messageBlock = messageBlock + ":bool{false}";
    }
  }
  
  /**
   * Writes a double value into the message.
   * 
   * @param value double value
   */
  public void writeDouble(final double value) {
    String str = new String(":double{");
    // Grouping is turned off so that, for example, 12345.5 is not written with a thousands
    // separator. The decimal separator still follows the default locale.
    nf.setGroupingUsed(false); // disable grouping separators
    str += ((DecimalFormat) nf).format(value);
    str = str + "}";
    messageBlock = messageBlock + str;
  }
  
  /**
   * Writes a double array into the message.
   * 
   * @param writeArray array of double values
   */
  public void writeDoubleArray(final double[] writeArray) {
    // Writes :list{:parts{:int{n}}, then one :part{:double{...}} per element, then a closing
    // brace, with n taken from listParts. For example, parts 2 with values 1 and 2 give
    // :list{:parts{:int{2}}:part{:double{1}}:part{:double{2}}}. An array shorter than listParts
    // throws ArrayIndexOutOfBoundsException.
    this.writeBlock(new ESD_MessageBlock("list"));
    this.writeBlock(new ESD_MessageBlock("parts"));
    this.writeInt(listParts);
    this.writeEndb();
    
    for (int i = 0; i < listParts; i++) {
      this.writeBlock(new ESD_MessageBlock("part"));
      this.writeDouble(writeArray[i]);
      this.writeEndb();
    }
    this.writeEndb();
  }
  
  /**
   * Terminates a MessageBlock.
   */
  public void writeEndb() {
    // Closes the most recently opened block, so each writeBlock of a plain block needs one
    // matching call.
    messageBlock = messageBlock + "}";
  }
  
  /**
   * Writes an integer value into the message.
   * 
   * @param value integer value
   */
  public void writeInt(final int value) {
    String str = new String(":int{" + Integer.toString(value) + "}");
    messageBlock = messageBlock + str;
  }
  
  /**
   * Writes an int array into the message.
   * 
   * @param writeArray .
   */
  public void writeIntArray(final int[] writeArray) {
    // Same layout as writeDoubleArray with :int payloads; listParts, not writeArray.length,
    // decides how many elements are written.
    this.writeBlock(new ESD_MessageBlock("list"));
    this.writeBlock(new ESD_MessageBlock("parts"));
    this.writeInt(listParts);
    this.writeEndb();
    for (int i = 0; i < listParts; i++) {
      this.writeBlock(new ESD_MessageBlock("part"));
      this.writeInt(writeArray[i]);
      this.writeEndb();
    }
    this.writeEndb();
  }
  
  /**
   * Writes a long value into the message.
   * 
   * @param value long value
   */
  public void writeLong(final long value) {
    String str = new String(":long{" + Long.toString(value) + "}");
    messageBlock = messageBlock + str;
  }
  
  /**
   * Writes a long array into the message.
   * 
   * @param writeArray .
   */
  public void writeLongArray(final long[] writeArray) {
    // Same layout as writeDoubleArray with :long payloads, again counted by listParts.
    this.writeBlock(new ESD_MessageBlock("list"));
    this.writeBlock(new ESD_MessageBlock("parts"));
    this.writeInt(listParts);
    this.writeEndb();
    for (int i = 0; i < listParts; i++) {
      this.writeBlock(new ESD_MessageBlock("part"));
      this.writeLong(writeArray[i]);
      this.writeEndb();
    }
    this.writeEndb();
  }
  
  /**
   * Write an object array into the message.
   * 
   * @param writeArray .
   */
  public void writeObjectArray(final ESD_ListPart[] writeArray) {
    this.writeBlock(new ESD_MessageBlock("list"));
    this.writeBlock(new ESD_MessageBlock("parts"));
    this.writeInt(listParts);
    this.writeEndb();
    // No writeEndb follows each element, so each part's send must leave a closed block, matching
    // readObjectArray, which reads none either.
    for (int i = 0; i < listParts; i++) {
      this.writeBlock(writeArray[i]);
    }
    this.writeEndb();
  }
  
  /**
   * Writes a string into the message.
   * 
   * @param value .
   */
  public void writeString(final String value) {
    // No escaping is done; readString finds the end by the ":tend{}" terminator rather than by the
    // brace.
    String str = new String(":text{" + value + "}:tend{}");
    messageBlock = messageBlock + str;
  }
  
  /**
   * Writes a string array into the message.
   * 
   * @param writeArray .
   */
  public void writeStringArray(final String[] writeArray) {
    // Same layout as writeDoubleArray with :text payloads, counted by listParts.
    this.writeBlock(new ESD_MessageBlock("list"));
    this.writeBlock(new ESD_MessageBlock("parts"));
    this.writeInt(listParts);
    this.writeEndb();
    for (int i = 0; i < listParts; i++) {
      this.writeBlock(new ESD_MessageBlock("part"));
      this.writeString(writeArray[i]);
      this.writeEndb();
    }
    this.writeEndb();
  }
  
  /**
   * Writes a unsigned long value into the message.
   * 
   * @param value unsigned long value
   */
  public void writeULong(final long value) {
    // Written with Long.toString, so the value is signed in the text, matching readULong's
    // Long.parseLong.
    String str = new String(":ulong{" + Long.toString(value) + "}");
    messageBlock = messageBlock + str;
  }
}
