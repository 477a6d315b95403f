/*
 * Looks up localized texts in resource bundles and either returns them or logs them at warning
 * level through the package logger. Each overload with a params array runs the bundle text through
 * MessageFormat.format, so placeholders such as {0} are filled from params in order. The getId and
 * printId forms put the prefix and key, then a colon and space, in front of the text. A missing
 * bundle or key surfaces as ResourceBundle's MissingResourceException.
 */
package com.ibm.esd.nls;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/** Message Utility Routines.
  */
public class Message extends MessageFormat implements ESD_NLSConstants
{
   static private Logger LOG  = Logger.getLogger(Message.class.getPackage().getName());
   
   private static final long serialVersionUID = -8333789312681781628L;
   /**
    * Shared formatter that prints at most two fraction digits, so 3.14159 formats as "3.14" and
    * 5.0 as "5".
    */
   public static DecimalFormat nFormat = new DecimalFormat("###.##");
   
   public Message()
   {
      // The instance starts with an empty pattern.
      super("");
   }
   
   public static String get(String baseName,
                            Locale  locale,
                            String  key)
   {
      return ResourceBundle.getBundle(baseName, locale).getString(key);
   }

   public static String get(String    baseName,
                            Locale    locale,
                            String    key,
                            Object[]  params)
   {
      return MessageFormat.format(ResourceBundle.getBundle(baseName, locale)
                                                .getString(key),
                                  params);
   }
   
   public static String get
   (
      ResourceBundle    bundle,
      String            key
   )
   {
      return bundle.getString(key);
   }
   
   public static String get
   (
      ResourceBundle    bundle,
      String            key,
      Object[]          params
   )
   {
      return MessageFormat.format(bundle.getString(key), params);
   }
   
   public static String getId
   (
      ResourceBundle    bundle,
      String            prefix,
      String            key
   )
   {
      // With prefix "ESD", key "0001" and bundle text "Ready", this returns "ESD0001: Ready".
      return prefix + key + ": " + bundle.getString(key);
   }
   
   public static String getId
   (
      ResourceBundle    bundle,
      String            prefix,
      String            key,
      Object[]          params
   )
   {
      return prefix + key + ": " + 
             MessageFormat.format(bundle.getString(key), params);
   }
   
   public static void print
   (
      ResourceBundle    bundle,
      String            key
   )
   {
      LOG.warning(bundle.getString(key));
   }
   
   public static void print
   (
      ResourceBundle    bundle,
      String            key,
      Object[]          params
   )
   {
      LOG.warning(MessageFormat.format(bundle.getString(key), params));
   }
   
   public static void printId
   (
      ResourceBundle    bundle,
      String            prefix,
      String            key
   )
   {
      LOG.warning(prefix + key + ": " + bundle.getString(key));
   }
   
   public static void printId
   (
      ResourceBundle    bundle,
      String            prefix,
      String            key,
      Object[]          params
   )
   {
      // Builds the same string as the four-argument getId and logs it instead of returning it.
      LOG.warning(prefix + key + ": " + 
                  MessageFormat.format(bundle.getString(key), params));
   }
   
   public String toString()
   {
      return super.toString();
   }
}
