package com.ibm.bkit.mot;

/**
 * container object to store a value from a chart: time stamp and value
 */
public class TimeChartValue {
  /**
   * Both defaults of -1 are always overwritten by the only constructor.
   */
  private int timeStamp     = -1;
  private float value       = -1;

  public TimeChartValue(float value, int timeStamp) {
    this.value      = value;
    this.timeStamp  = timeStamp;
  }
  
  public int getTimeStamp() {
    return timeStamp;
  }
  
  public float getValue() {
    return value;
  }
}
