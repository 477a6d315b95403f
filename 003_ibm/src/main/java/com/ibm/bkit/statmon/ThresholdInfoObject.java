/*
 * Holds one threshold setting (a kind id, a raw limit, a timestamp, a description, a fixed flag
 * and an exceeded value) and turns it into localized display text. The kind id chooses, in a
 * switch, how the raw number is converted: bytes to MB or GB, milliseconds to minutes, hours or
 * days, or bytes per second to MB/s or GB/h. Unit labels and wording come from a shared resource
 * bundle. getThresholdConditionText builds the condition sentence, and getExceptionText extends it
 * with the description. getExceededValueWithUnit shows the exceeded value in two units at once,
 * and both text builders return null for ids outside -10 to -21.
 */
package com.ibm.bkit.statmon;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class ThresholdInfoObject implements Serializable
{
   /**
    * Selects the threshold kind; only -10 to -21 are recognized by the text methods, and several
    * ids share one branch (-13 to -15, -16 to -18, -19 to -21).
    */
   private int iStatementPoolId = -1;
   /**
    * Raw limit in the unit that the branch for iStatementPoolId divides down from: bytes for
    * sizes, milliseconds for durations and periods, bytes per second for throughput.
    */
   private long iThresholdValue = -1;
   private java.sql.Timestamp iThresholdTimestamp = null;
   private boolean iFixed = false;
   private String iThresholdDescription = null;
   private long iExceededValue = -1;
   
   /**
    * Loaded once when the class initializes; being static it is not part of the serialized form,
    * and each getString throws MissingResourceException if its key is absent.
    */
   private static ResourceBundle common_Res = ResourceBundle.getBundle("com.ibm.bkit.common.CommonThresholdRes");

   public ThresholdInfoObject( int pId, long pThresholdValue, java.sql.Timestamp pThresholdTimestamp, String pThresholdDescription )
   {
      super();
      iStatementPoolId = pId;
      iThresholdValue = pThresholdValue;
      iThresholdTimestamp = pThresholdTimestamp;
      iFixed = false;
      iThresholdDescription = pThresholdDescription;
      iExceededValue = -1;
   }

   public ThresholdInfoObject( int pId, long pThresholdValue, java.sql.Timestamp pThresholdTimestamp, String pThresholdDescription, int pFixed, long pExceededValue )
   {
      super();
      iStatementPoolId = pId;
      iThresholdValue = pThresholdValue;
      iThresholdTimestamp = pThresholdTimestamp;
      // Only exactly 1 counts as fixed; 0, 2 or any other value leaves it false.
      if ( pFixed == 1 )
      {
         iFixed = true;
      }
      else
      {
         iFixed = false;    
      }
      iThresholdDescription = pThresholdDescription;
      iExceededValue = pExceededValue;
   }

   public String getThresholdConditionText()
   {
      String lThresholdConditionText = "";
      String lThresholdDescription = "";
      String lThresholdValue = "";
      long lThresholdValueNumber = -1;
      lThresholdValueNumber = iThresholdValue;
      switch ( iStatementPoolId ) 
      {
         //Backup Size
         case -10:
         {
            lThresholdDescription = common_Res.getString( "ThresholdBackupsize" );
            lThresholdConditionText = common_Res.getString( "GreaterThan" );
            // Integer division truncates: 2147483648 bytes give 2048 MB, and 2048 % 1024 == 0
            // switches to 2 GB, while 1572864000 bytes give 1500 MB and stay in MB. A value of 0
            // also passes the test and shows as 0 GB.
            lThresholdValueNumber = (lThresholdValueNumber / 1024 / 1024);
            lThresholdValue = common_Res.getString( "UnitMB" );
            if ( (lThresholdValueNumber % 1024) == 0 )
            {
               lThresholdValueNumber = (lThresholdValueNumber / 1024);
               lThresholdValue = common_Res.getString( "UnitGB" );
            }
            break;
         }
         //Backup Duration
         case -11:
         {
            lThresholdDescription = common_Res.getString( "ThresholdBackupduration" );
            lThresholdConditionText = common_Res.getString( "GreaterThan" );
            // 7200000 ms give 120 minutes, a whole number of hours, so the text shows 2 hours;
            // 5400000 ms stay as 90 minutes.
            lThresholdValueNumber = (lThresholdValueNumber / 1000 / 60);
            lThresholdValue = common_Res.getString( "UnitMinutes" );
            if ( (lThresholdValueNumber % 60) == 0 )
            {
               lThresholdValueNumber = (lThresholdValueNumber / 60);
               lThresholdValue = common_Res.getString( "UnitHours" );
            }
            break;
         }
         //Backup ThroughputRate
         case -12:
         {
            lThresholdDescription = common_Res.getString( "ThresholdBackupthroughputrate" );
            lThresholdConditionText = common_Res.getString( "LessThan" );
            double lThresholdValueNumberFloat = (double) iThresholdValue / 1024 / 1024;
            // The rounded per-hour MB figure only decides the unit: 67108864 bytes/s is 64.0 MB/s,
            // times 3600 is 230400 = 225 * 1024, so the value becomes 225 GB/h; 1572864 bytes/s
            // gives 5400, not a multiple of 1024, so the shown value is ceil(1.5) = 2 MB/s.
            lThresholdValueNumber = (long) Math.ceil( lThresholdValueNumberFloat * 3600 );
            lThresholdValue = common_Res.getString( "UnitMBperSecond" );
            if ( (lThresholdValueNumber % 1024) == 0 )
            {
               lThresholdValueNumberFloat = (lThresholdValueNumberFloat * 3600 / 1024);
               lThresholdValue = common_Res.getString( "UnitGBperHour" );
            }
            lThresholdValueNumber = (long) Math.ceil( lThresholdValueNumberFloat );
            break;
         }
         //Period Since Last Full Backup
         case -13:
         case -14:
         case -15:
         {
            lThresholdDescription = common_Res.getString( "ThresholdPeriodSinceLastFullBkp" );
            lThresholdConditionText = common_Res.getString( "GreaterThan" );
            // 172800000 ms give 48 hours, divisible by 24, so the text shows 2 days; 90000000 ms
            // give 25 hours and stay in hours.
            lThresholdValueNumber = (lThresholdValueNumber / 1000 / 60 / 60);
            lThresholdValue = common_Res.getString( "UnitHours" );
            if ( (lThresholdValueNumber % 24) == 0 )
            {
               lThresholdValueNumber = (lThresholdValueNumber / 24);
               lThresholdValue = common_Res.getString( "UnitDays" );
            }
            break;
         }
         //Redo LOG Size Since LastFull Backup 
         case -16:
         case -17:
         case -18:
         {
            lThresholdDescription = common_Res.getString( "ThresholdRedoLogSizeSinceLastFullBkp" );
            lThresholdConditionText = common_Res.getString( "GreaterThan" );
            // Same truncating MB-then-GB rule as id -10.
            lThresholdValueNumber = (lThresholdValueNumber / 1024 / 1024);
            lThresholdValue = common_Res.getString( "UnitMB" );
            if ( (lThresholdValueNumber % 1024) == 0 )
            {
               lThresholdValueNumber = (lThresholdValueNumber / 1024);
               lThresholdValue = common_Res.getString( "UnitGB" );
            }
            break;
         }
         //Recovery Point Objevtive 
         case -19:
         case -20:
         case -21:
         {
            lThresholdDescription = common_Res.getString( "ThresholdRecoveryPointObjevtive" );
            lThresholdConditionText = common_Res.getString( "GreaterThan" );
            // Same minutes-then-hours rule as id -11.
            lThresholdValueNumber = (lThresholdValueNumber  / 1000 / 60);
            lThresholdValue = common_Res.getString( "UnitMinutes" );
            if ( (lThresholdValueNumber % 60) == 0 )
            {
               lThresholdValueNumber = (lThresholdValueNumber / 60);
               lThresholdValue = common_Res.getString( "UnitHours" );
            }
            break;
         }
         default:
            // Unknown ids give null rather than an empty string, so callers that concatenate it
            // get the literal text null.
            return null;
      }
      return lThresholdDescription + " " + lThresholdConditionText + " " + lThresholdValueNumber + " " + lThresholdValue;
   
   }
   
   public String getExceptionText()
   {
      String lExceptionText = "";
      // When the condition text is null, concatenation puts the word null before the exceeded
      // phrase; the description is appended with its newlines kept.
      lExceptionText = getThresholdConditionText();
      lExceptionText += " exceeded.\n\t" + iThresholdDescription + "";
      return lExceptionText;
   }

  public String getThresholdDescription()
   {
      String lThresholdDescription = "";
      lThresholdDescription = iThresholdDescription;
      // Newlines in the stored description become spaces so it fits on one line, unlike the
      // tab-indented layout of getExceptionText.
      lThresholdDescription = lThresholdDescription.replace( '\n',  ' ');
      return lThresholdDescription;
   }

   public String getExceededValueWithUnit( )
   {
      // Unlike the condition text, division here is done in double, so nothing truncates, and both
      // units are always shown instead of choosing one.
      double lExceededValueNumber = iExceededValue;
      DecimalFormat lDecimalFormat = null;
      double lThresholdValueNumberFirst = -1;
      double lThresholdValueNumberSecond = -1;
      String lThresholdUnitFirst = "";
      String lThresholdUnitSecond = "";
      switch ( iStatementPoolId ) 
      {
         //Backup Size
         case -10:
         {
            lThresholdValueNumberFirst = (lExceededValueNumber / 1024 / 1024);
            lThresholdValueNumberSecond = (lThresholdValueNumberFirst / 1024);
            lThresholdUnitFirst = common_Res.getString( "UnitMB" );
            lThresholdUnitSecond = common_Res.getString( "UnitGB" );
            break;
         }
         //Backup Duration
         case -11:
         {
            lThresholdValueNumberFirst = (lExceededValueNumber / 1000 / 60);
            lThresholdValueNumberSecond = (lThresholdValueNumberFirst / 60);
            lThresholdUnitFirst = common_Res.getString( "UnitMinutes" );
            lThresholdUnitSecond = common_Res.getString( "UnitHours" );
            break;
         }
         //Backup ThroughputRate
         case -12:
         {
            lThresholdValueNumberFirst = (lExceededValueNumber / 1024 / 1024);
            // 1048576 bytes/s gives 1 MB/s, and 1 * 3600 / 1024 = 3.515625, printed as 3.52 GB/h.
            lThresholdValueNumberSecond = (lThresholdValueNumberFirst * 3600 / 1024);
            lThresholdUnitFirst = common_Res.getString( "UnitMBperSecond" );
            lThresholdUnitSecond = common_Res.getString( "UnitGBperHour" );
            break;
         }
         //Period Since Last Full Backup
         case -13:
         case -14:
         case -15:
         {
            lThresholdValueNumberFirst = (lExceededValueNumber / 1000 / 60 / 60);
            lThresholdValueNumberSecond = (lThresholdValueNumberFirst / 24);
            lThresholdUnitFirst = common_Res.getString( "UnitHours" );
            lThresholdUnitSecond = common_Res.getString( "UnitDays" );
            break;
         }
         //Redo LOG Size Since LastFull Backup 
         case -16:
         case -17:
         case -18:
         {
            lThresholdValueNumberFirst = (lExceededValueNumber / 1024 / 1024);
            lThresholdValueNumberSecond = (lThresholdValueNumberFirst / 1024);
            lThresholdUnitFirst = common_Res.getString( "UnitMB" );
            lThresholdUnitSecond = common_Res.getString( "UnitGB" );
            break;
         }
         //Recovery Point Objevtive 
         case -19:
         case -20:
         case -21:
         {
            lThresholdValueNumberFirst = (lExceededValueNumber  / 1000 / 60);
            lThresholdValueNumberSecond = (lThresholdValueNumberFirst / 60);
            lThresholdUnitFirst = common_Res.getString( "UnitMinutes" );
            lThresholdUnitSecond = common_Res.getString( "UnitHours" );
            break;
         }
         default:
            return null;
      }
      // Pattern allows at most two fraction digits and no grouping; 1610612736 bytes in the size
      // branch print as 1536 MB / 1.5 GB.
      lDecimalFormat = new DecimalFormat( "###.##"); 
      return lDecimalFormat.format( lThresholdValueNumberFirst ) + " " + lThresholdUnitFirst + " / " +
              lDecimalFormat.format( lThresholdValueNumberSecond ) + " " + lThresholdUnitSecond;

   }

   public String getFormattedExceedingPoint( Locale rLocale )
   {
      // Date and time both use MEDIUM style in the caller's locale, applied to the stored
      // Timestamp.
      DateFormat lDateFormat = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM, rLocale );
      return lDateFormat.format( iThresholdTimestamp );
   }

 
}
