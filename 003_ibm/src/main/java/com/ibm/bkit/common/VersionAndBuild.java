/*
 * Holds the product version and build text as one constant.
 */
package com.ibm.bkit.common;

public class VersionAndBuild {
  public final static String ProductVersion_text="Version 6.2.1.1;  Build 4.5.9(24.08.10)";
}
