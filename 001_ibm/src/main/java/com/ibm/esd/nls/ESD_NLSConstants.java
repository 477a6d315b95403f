/*
 * Declares three string prefixes that implementing classes, such as Message, can use to build
 * message identifiers.
 */
package com.ibm.esd.nls;

/** Interface containing constants.
  */
public interface ESD_NLSConstants
{
   public static final String ESD_PREFIX         = "ESD";
   public static final String CSS_PREFIX         = "CSS";
   public static final String BKI_PREFIX         = "BKI";
}
