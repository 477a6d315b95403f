package com.ibm.bkit.common;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/** 
 * Abstract class representing basic ACS message
 */
public abstract class ACS_Msg {
  /** Logger */
  private static Logger LOG = Logger.getLogger(BkitConfigParam.class.getPackage().getName());
  
  /** Version of messages.*/
  float iVersion = 0;
  /**
   * This is the version threshold used by calcACSRunstate.
   */
  float iVers1_1 = new Float("1.1").floatValue();
  
  /** global ID */
  protected String iGlobalId = null;

  /** local ID */
  protected String iLocalId = null;

  /** ACS operation ID */
  protected String iACS_OpId = null;

  /** DPU ID */
  protected String iDPU = null;

  /** database node */
  protected int iDBNode = -1;
  
  /**
   * Each read_content sets this to the reader it was given.
   */
  protected BufferedReader iBuffRdr = null;
  
  public ACS_Msg() {
  }
  
  /** abstract method the child has to implement. 
   * Takes a BufferedReader as save access to messages.
   */
  public abstract void read_content(BufferedReader pBuffRdr);

  /** abstract method the child has to implement. 
   * Takes a PrintWriter and puts the message to stream
   */
  public abstract void write(PrintWriter pWriteStream);
  
  /**
  @return Returns the iACS_OpId.
   */
  public String getACS_OpId() {
      return iACS_OpId;
  }

  /**
  @return Returns the iDBNode.
   */
  public int getDBNode() {
      return iDBNode;
  }

  /**
  @return Returns the iDPU.
   */
  public String getDPU() {
      return iDPU;
  }

  /**
  @return Returns the iGlobalId.
   */
  public String getGlobalId() {
      return iGlobalId;
  }

  /**
  @return Returns the iLocalId.
   */
  public String getLocalId() {
      return iLocalId;
  }

  /**
  @return Returns the iVersion.
   */
  public float getVersion() {
      return iVersion;
  }

  /**
   * Calculate ACS runstate from a given ACS return code. Up to protocol version 1.1
   * return codes 1 and 2 both map to the same runstate; later versions distinguish them.
   * 
   * @param pRetCode The return code of the ACS message operation (end or stop).
   * @return ACS runstate depending on version and return code.
   */
  protected int calcACSRunstate(int pRetCode) {
    // This initial value is always overwritten by one of the switches below.
    int retRunState = 2;
    
    // Any version up to 1.1 uses the old mapping, including the default 0 when no version was
    // read. Both sides are parsed from text as floats, so "1.1" compares equal.
    if (iVersion <= iVers1_1) {
    	switch (pRetCode) {
        case 0: 
          retRunState = 1;
          break;
        // With version 1.1, return code 1 gives run state 4. With version 1.2, it gives 2.
        case 1:  
          //fall-through
        case 2:
          retRunState = 4;
          break;
        // Negative or unknown return codes map to 2.
        default:
          retRunState = 2;
          break;
      }
    }
    else {
    	switch (pRetCode) {
        case 0: 
          retRunState = 1;
          break;
        case 1:  
          retRunState = 2;
          break;
        case 2:
          retRunState = 4;
          break;
        default:
          retRunState = 2;
          break;
      }
    }
    
    return retRunState;
  }
  
}
