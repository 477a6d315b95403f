/*
 * A message block tagged ":part", used as the element type of readObjectArray and
 * writeObjectArray.
 */
package com.ibm.esd.util.comm;

/**
 * This class defines a simple block which can be used as a part within a Message, e.g. an object in
 * an array.
 */
public class ESD_ListPart extends ESD_MessageBlock {
  /**
   * Constructor.
   */
  public ESD_ListPart() {
    super("part");
  }

}
