/*
 * Reads console input through one shared reader over standard input, and each method returns a
 * fallback value instead of letting any failure escape.
 */
package com.ibm.bkit.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Input
{
  private static BufferedReader m_reader = new BufferedReader(new InputStreamReader(System.in));
 
  public static String readString()
  {
    try
    {
      return readln();
    } catch(Throwable t) {
      return ""; 
    }
  }
 
  public static char readChar()
  {
    try
    {
      // An empty line, or the null that readln gives at end of input, makes this throw, so '\0' is
      // returned.
      return readln().charAt(0);
    } catch(Throwable t) {
      return '\0'; 
    }
  }
 
  public static String readln() 
  { 
    try
    {
      return m_reader.readLine();
    }
    catch(Throwable t)
    {
      return ""; 
    }
  }	
}
