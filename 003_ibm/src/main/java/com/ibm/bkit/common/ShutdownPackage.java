/*
 * Wraps a key string in a CommPackage built with the given interface, DPU id and fixed value 9.
 */
package com.ibm.bkit.common;

public class ShutdownPackage extends CommPackage
{
  public ShutdownPackage(String interfaceToUse, int dpuId, String key)
  {
    super(interfaceToUse, dpuId, 9);
    this.key = key;
  }
  
  public String getKey()
  {
    return key;
  }
  
  private String key = "";
}
