package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

// ***************************************************************************
// *                                                                         *
// * Bkit Backint Config Model Manager (RMI Server-Object)                  *
// *                                                                         *
// ***************************************************************************
//
//  FUNCTION:         RMI Server-Object for the backint config editor.
//  ---------         It parses lines of backint configuration files into
//                    BkitConfigParam objects.
//
//    *********************    Backint parameter placeholder class: *********************
//
//     The class BkitConfigParam represents a configuration parameter
//     with value, type and additional info (valid values, defaults etc).
//

public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt {
   /**
    * Loggers are looked up by name, so every class that uses this package name shares this logger
    * and its level.
    */
   private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());


   // list of parameter labels, used to sort the config-list
   private       Vector<String> iLabelList  = null;

   // =========================================================================
   // Purpose:  Helper method: build_TRACEMAX_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_TRACEMAX_Param (String line, int LineNum) {

      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "TRACEMAX";               // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      boolean changed       = false;                   // evaluates to true if parameter value is changed

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            // A bare name with no value gives null, not a parameter with an empty value.
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();

         try {
            int buff = Integer.parseInt(valueStr);

            // A value below 1 or a non-integer value is only logged. The parameter is still built
            // with the value as written.
            if (buff < 1) if (LogUtil.FINE) LOG.fine("parameter value: " + buff + " is < 1!");

         } catch (NumberFormatException nfe) {

             if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");
         }
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it
       // set change-flag:
      if (changed) {
         // changed is never set to true in this method, so the change flag is never set here.
         Pa.changed();
      }
      // set value type
      Pa.setValueType(2);

      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_TRACEMAX_Param


   // =========================================================================
   // Purpose:  Helper method: build_TSM_BACKUP_FROM_SNAPSHOT_Param
   // -------
   //
   //   TSM_BACKUP_FROM_SNAPSHOT_Param  -> wether snapshot hast to by backed up or not (set default = NO)
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_TSM_BACKUP_FROM_SNAPSHOT_Param(String line, int LineNum) {

      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "TSM_BACKUP_FROM_SNAPSHOT";// Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                     // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it

      // set value type
      Pa.setValueType(4);

      // set Values and default:
      Vector   vc = new Vector (2);                     // create Vector for Valid values and add values:
      // YES and NO are offered as choices, but the value read from the line is not checked against
      // them here.
      vc.addElement (new String ("YES"));
      vc.addElement (new String ("NO"));
      Pa.setValidValues (vc);
      // NO is the default offered for this parameter. It is not applied when the line gives
      // another value.
      Pa.addDefault (new String ("NO"));   // default value is NO

      // add end-of-line comment:
      if (str != null) Pa.addComment (parse_EndLineComment (str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_TSM_BACKUP_FROM_SNAPSHOT_Param

   // =========================================================================
   // Purpose:  Helper method: build_UNKNOWN_Param
   // -------
   //   It is used to create parameter:
   //   - UNKNOWN
   //
   // Input:    String line read from backint configuratin file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // =========================================================================
   private BkitConfigParam build_UNKNOWN_Param (String line, int LineNum) {

      BkitConfigParam Pa                = null;         // Parameter built
      String          name              = null;         // Name of parameter
      String          valueStr          = null;         // comment token, if found
      Vector          valueList         = null;         // List of values, to be written in valuelist-vector
      StringTokenizer str               = null;         // Helpful Tokenizer
      boolean         foundFirstComment = false;        // true once a '#' comment token is found



      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         // A one-token line is taken as a bare name. valueList then stays null rather than
         // becoming an empty vector.
         if (str.countTokens() < 2) {
            name = str.nextToken();
         } else {
            // get parameter name-token and separate values-tokens, by first blank:
            name = (String) str.nextToken();
            valueList = new Vector();

            // now get value-tokens:
            while (str.hasMoreTokens() && (foundFirstComment == false)) {
               // tokenize next token and add to vector, if teken does not start with '#'

               String buff = (String) str.nextToken();

               // Every token before the first '#' is a value. The '#' token ends value collection
               // and is kept as the start of the comment.
               if (!(buff.startsWith("#"))) {       // if it starts with '#', we have a comment found
                  valueList.addElement(buff);
               } else {
                  foundFirstComment = true;           // set comment-found
                  valueStr = buff;                    // set comment String
               }
             }
         }
      }

      // build BkitConfigParam object
      Pa     = new BkitConfigParam (name, valueList);     // main parameter; comments are attached to it

      // set value type
      Pa.setValueType(1);

      // add comment:
      if ((str != null) && (str.hasMoreTokens())) {        // if there are more tokens after parsing...

          if ( foundFirstComment) {

            // add found end-line comment:
            Pa.addComment (valueStr + str.nextToken(""));

         } else {

            // Tokens remain but no '#' was seen. This happens only if the loop above stopped
            // without a comment.
            Pa.addComment( parse_EndLineComment(str));
         }

      } else { // if there was no string, the line end was reached : add comment-string if it was already set, then exit:
         if (foundFirstComment) {
            // The '#' token was the last token on the line, so it alone becomes the comment.
            Pa.addComment (valueStr );
         }
      }

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build _UNKNOWN _Param

   // =========================================================================
   // Purpose:  Helper method: build_USE_AT_Param
   // -------
   //
   //   It is used to create parameter: USE_AT
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_USE_AT_Param(String line, int LineNum) {

      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "USE_AT";                 // Name of parameter USE_AT
      StringTokenizer str  = null;                     // Helpful Tokenizer
      Vector          vL   = null;                     // Vector for value list read from line string.

      String  valueStr    = null;                      // value, read from line-string

      boolean changed       = false;                   // evaluates to true if parameter value is changed
      int     valueNum      = 0;                       // count of values
      boolean commentFound  = false;                   // if a '#' is found, comment is set to true!

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get value string, given by line-String:
      // --------------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         // A USE_AT line may hold at most nine whitespace-separated tokens: the name plus eight
         // more. Comment words count toward this limit, so a short value list followed by a long
         // comment still returns null here.
         if ((str.countTokens() < 2) || (str.countTokens() > 9)) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();

         // now get all values on line:
         vL = new Vector();

         // get tokens from line-String, until line string is empty or '#' is found!
         try {
            // while there are more tokens AND no comment-token has been found yet
            while ( !(commentFound) && (str.hasMoreTokens())) {
               // parse string and generate int value...
               valueStr = (String) str.nextToken();

               // test, wether valueStr is a comment:
               if (valueStr.startsWith("#")) {
                  commentFound = true;
                  if (LogUtil.FINE) LOG.fine("comment found");
                  // The continue re-tests the loop condition, which now ends the loop. valueStr
                  // keeps the '#' token so that it can be joined with the rest of the line below.
                  continue;
               }

               // get integer-Value from token-String:
               int taskBit = Integer.parseInt(valueStr);
               // now check for parameter-value

               if ((taskBit < 0) || (taskBit > 6)) {
                  if (LogUtil.FINE) LOG.fine("parameter value: " + taskBit + " is out of range (0..6)! ");
                  if (LogUtil.FINE) LOG.fine("parameter will be ignored!");

                  if (LogUtil.FINER) LOG.finer("END <== ");
                  // A single value outside 0..6 discards the whole parameter, including any values
                  // already collected in vL.
                  return null;  // invalid USE_AT parameter... !

               } else {
                  vL.addElement(valueStr);  // add value-string to vector of values
               }
            }
         } catch (NumberFormatException nfe) {
            // A non-integer token only ends the loop. The parameter is still built from the values
            // read before that token, and the tokens after it go to the end-of-line comment
            // handling below.
            if (LogUtil.FINE) LOG.fine("value, parsed is no integer! Parameter will be ignored!");
         }
       }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, vL);         // main parameter; comments are attached to it
      // The list is null when no line was given.
      if (LogUtil.FINE) LOG.fine("USE_AT value list parsed: " + Pa.getValueList());

      // set change-flag:
      if (changed) {
         Pa.changed();
      }
      // set value type
      Pa.setValueType(3);  // numeric list

      // set value-range; lower/upper:
      String[] vRange = new String[2];
      vRange[0] = "0";
      vRange[1] = "6";
      // The range 0..6 matches the bound enforced while parsing above, so these two places must
      // change together.
      Pa.setValueRange(vRange);

      // add end-of-line comment:
      if ((str != null) && (str.hasMoreTokens())) {        // if there are more tokens after parsing...

         if (commentFound) {

            // add found end-line comment:
            Pa.addComment (valueStr + str.nextToken(""));     // add found end-line comment:
        } else {
            // No '#' was found and tokens remain. This is reached only after a non-integer token
            // ended the loop early.
            Pa.addComment( parse_EndLineComment(str));   // get remainder of line-String, that is, if there is.
         }

      } else { // if there was no string, the line end was reached : add comment-string if it was already set, then exit:
         if (commentFound) {
            // The '#' token was the last token on the line, so it alone is the comment, for
            // example "#note".
            Pa.addComment (valueStr );
         }
      }

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_USE_AT_Param

   // =========================================================================
   // Purpose:  Helper method: build_VENDOR_BIN_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_VENDOR_BIN_Param(String line, int LineNum) {

      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "VENDOR_BIN";             // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            // Only the second token is kept as the path value. A third token that is not a '#'
            // comment becomes the comment text as it is.
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it

      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_VENDOR_BIN_Param

   // =========================================================================
   // Purpose:  Helper method: build_VENDOR_PROFILE_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_VENDOR_PROFILE_Param(String line, int LineNum) {

      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "VENDOR_PROFILE";         // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            // As with VENDOR_BIN, only one value token is taken. A path containing blanks is cut
            // at the first blank.
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it

      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_VENDOR_PROFILE_Param

   // =========================================================================
   // Purpose:  Helper method: build_VSD_SCRIPT_Param
   // -------
   //
   // Input:    String line read from backint configuration file
   // ------    int LineNum for parameter in Config-File
   //
   // Return:   parameter object, initialized with information
   // -------   from line-string.
   //
   // attention: building a parameter, this method checks for syntax-errors on line string!
   //
   // =========================================================================
   private BkitConfigParam build_VSD_SCRIPT_Param(String line, int LineNum) {

      BkitConfigParam Pa   = null;                     // Parameter built
      String    name       = "VSD_SCRIPT";             // Name of parameter
      StringTokenizer str  = null;                     // Helpful Tokenizer


      String  valueStr    = null;                      // value of parameter

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get values, given by line-String:
      // --------------------------------
      if (line != null) {
         // tokenize value-string:
         str = new StringTokenizer(line);

         if (str.countTokens() < 2) {
            if (LogUtil.FINE) LOG.fine("wrong number of arguments!");

            if (LogUtil.FINER) LOG.finer("END <== ");
            // Only the first value token is kept. The rest of the line is handled as an
            // end-of-line comment.
            return Pa;  // return NULL
         }
         // skip parameter name -token:
         str.nextToken();
         // get parameter value -token:
         valueStr = (String) str.nextToken();
      }

      // build BkitConfigParam
      Pa     = new BkitConfigParam (name, valueStr);     // main parameter; comments are attached to it


      // add end-of-line comment:
       if (str != null) Pa.addComment(parse_EndLineComment(str));

      // return
      if (LogUtil.FINER) LOG.finer("END <== ");
      return Pa;
   } //  build_VSD_SCRIPT_Param

   /* ===================================================================================
    * Purpose:  Checking internal validity of BkitBackintConfParamList.
    * -------
    *  Sets defaults for undefined session parameters; lineNum is the line
    *  number given to the first parameter set to its default.
    */
   private boolean checkInternalValidity(BkitBackintConfParamList paramList, int lineNum) throws RemoteException,
                                                Bkit_CotException {        // Exception for BackintConfigParam-Handling

      BkitBackintConfParamList  resultParmList = null;          // not used
      boolean                   parseOK = true;                 // evaluates to false, if there is no param list
      String                    resultMsg = null ;              // result message on checking

      boolean                   maxSessDef   = false;           // not used
      boolean                   maxArchSessUndef  = false;      // not used
      boolean                   maxBackSessUndef  = false;      // not used
      boolean                   maxRestSessUndef  = false;      // not used

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


      // check paramList and each value of param list, then copy modified values:
      // -----------------------------------------------------------------------
      if (paramList != null) {

         // OK, we now check for each param is had been parsed specified valid value.
         // ------------------------------------------------------------------------

         // search param in param.-List;
         BkitConfigParam srcStr = new BkitConfigParam("MAX_SESSIONS", (String) null);
         // The probe carries only the name and a null value. The index found depends on how
         // BkitConfigParam compares entries in the transmission list.
         int idx  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         if ((idx != -1)) {
            // if there is such parameter, check wether there value is undefined!
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idx);

            // A MAX_SESSIONS entry that is present but has no value is filled with its own default
            // and marked as changed by the parser.
            if (param.getValue() == null) {
               // change value to default and add change message !
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_SESSIONS' parameter created\n");
               } else {
                  resultMsg = resultMsg + "Default 'MAX_SESSIONS' parameter created\n";
               }
               // This flags the list as altered by the parser, so that the change is visible
               // beyond the return value.
               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_SESSIONS param not found! Default added!");
            }
         }

         // search param in param.-List;
         srcStr = new BkitConfigParam("MAX_ARCH_SESSIONS", (String) null);
         int idxA  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         boolean maxArchSessOK  = false;
         if ((idxA != -1)) {
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxA);
            if (param.getValue() != null) { // only if param is set (== not empty), it is OK!
               maxArchSessOK  = true;
            }
         }

         // search param in param.-List;
         srcStr = new BkitConfigParam("MAX_BACK_SESSIONS", (String) null);
         int idxB  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         boolean maxBackSessOK    = false;
         if ((idxB != -1)) {
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxB);
            if (param.getValue() != null) { // only if param is set (== not empty), it is OK!
               maxBackSessOK    = true;
            }
         }

         // search param in param.-List;
         srcStr = new BkitConfigParam("MAX_RESTORE_SESSIONS", (String) null);
         int idxC  = paramList.getTransmissionParamList().indexOf(srcStr);  // get idx of  param

         boolean maxRestSessOK    = false;
         if ((idxC != -1)) {
            BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxC);
            if (param.getValue() != null) { // only if param is set (== not empty), it is OK!
               maxRestSessOK    = true;
            }
         }

         // so, if there is none of all three sucessfull, do nothing!
         if (maxArchSessOK  || maxBackSessOK  || maxRestSessOK) {
            // now if one of the 3 is successful, set defaults into the missing which have no value set!
            if (!maxArchSessOK) {
               // change value to default !
               BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxA);
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_ARCH_SESSIONS' parameter created\n");
               } else {
                  resultMsg = resultMsg + "Default 'MAX_ARCH_SESSIONS' parameter created\n";
               }
               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_ARCH_SESSIONS param not found! Default added!");
            }

            if (!maxBackSessOK) {
               BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxB);
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_BACK_SESSIONS' parameter created\n");
               } else {
                  resultMsg = resultMsg + "Default 'MAX_BACK_SESSIONS' parameter created\n";
               }
               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_BACK_SESSIONS param not found! Default added!");
            }

            if (!maxRestSessOK) {
               BkitConfigParam param = (BkitConfigParam) paramList.getTransmissionParamList().elementAt(idxC);
               param.changed();
               param.setValue(param.getDefault());

               // set lineNum for this param - increment lineNum!
               param.setLineNum(lineNum); lineNum++;

               if (resultMsg == null)  {
                  resultMsg = new String ("Default 'MAX_RESTORE_SESSIONS' parameter created");
               } else {
                  resultMsg = resultMsg + ("Default 'MAX_RESTORE_SESSIONS' parameter created");
               }

               paramList.setParserChangedParam();
               if (LogUtil.FINE) LOG.fine("MAX_RESTORE_SESSIONS param not found! Default added!");
            }
          }

       } else {
         // false is returned only when no parameter list was given. Filling in defaults never
         // makes the result false.
         parseOK = false;
      }

      if (LogUtil.FINER) LOG.finer("END <== ");
      return parseOK;
   } // checkInternalValidity



   /* ============================================================================
    *  Purpose:  createUnconfServerParamList - Create Server-Param List for an unconfigured
    * -------    server
    *
    *  IN       agentLevel = agent level; TCP_ADDRESS is added from level 33 on
    * ----
    *
    *  RET      Param-List with the base server parameters, built without values.
    * -----
    *
    */
   public Vector<BkitConfigParam> createUnconfServerParamList(final int agentLevel) {


      String      valname     = null;
      Vector      valL        = null;

      Vector<BkitConfigParam> Parms = new Vector<BkitConfigParam>(10);      // contains the backint parameter description

      // Every builder here gets a null line, so it yields a template parameter with no value.
      // agentLevel is passed in the line-number slot.
      Parms.addElement(build_SERVER_Param (null, agentLevel));
      Parms.addElement(build_BRARCHIVEMGTCLASS_Param (null, agentLevel));
      Parms.addElement(build_BRBACKUPMGTCLASS_Param (null, agentLevel));
      Parms.addElement(build_SESSIONS_Param (null, agentLevel));
      Parms.addElement(build_ADSMNODE_Param (null, agentLevel));
      Parms.addElement(build_PASSWORDREQUIRED_Param (null, agentLevel));
      // With a null line, USE_AT is built with a null value list but still gets type 3 and the
      // 0..6 range.
      Parms.addElement(build_USE_AT_Param (null, agentLevel));
       // The first two digits of the decimal level are read as the level family. For 33010 this
       // gives "33", so 33. For 32999 it gives 32, and since 32999 is below 33010, TCP_ADDRESS is
       // left out. A shorter level such as 330 also gives 33 and includes it.
       int levelMinor = Integer.parseInt(Integer.toString(agentLevel).substring(0, 2));
       if ((agentLevel >= 33010) || (levelMinor >= 33)) {
         Parms.addElement(build_TCP_ADDRESS_Param (null, agentLevel));
      }


      return Parms;

   } // createUnconfServerParamList



   // =========================================================================
   // Purpose:  getParamLabel-Method
   // -------
   // returns index of the parameter name in the label list, -1 if there is no label list

   private int getParamLabel(String paramname) {

      if (iLabelList != null) {
         // The name is upper-cased before the lookup, so only labels stored in upper case can
         // match. The result is -1 when the name is absent or no label list exists.
         return (iLabelList.indexOf( (paramname.toUpperCase())));
      } else {
         return (-1);
      }
   }

   // =========================================================================
   // Purpose:  parse_EndLineComment
   // -------
   //  parse comment at end of line and return comment-string, if existing
   //
   // =========================================================================
   private String parse_EndLineComment(StringTokenizer str) {

      String comment = null;

      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");



      // get transparent comment; string is returned
      if (str.hasMoreTokens()) {
         // The first remaining token is returned even when it does not start with '#'. So a third
         // token on a single-value line becomes the comment as it is.
         comment = str.nextToken();              // if first token starts with '#'

         // before return, test wether comment is really existing !!!
         if (comment.startsWith("#") ) {

            // When the '#' token is the last token, nextToken("") throws. The exception is
            // swallowed, and the comment is just that token.
            try {
               // parse following tokens
               comment = comment + str.nextToken((""));
            } catch(NoSuchElementException ex) {
                ;
            }
         }
      }

      if (LogUtil.FINE) LOG.fine("comment: " + comment);


      if (LogUtil.FINER) LOG.finer("END <== ");
      // This is null when no tokens remain, for example on a "NAME value" line.
      return comment;
   } // parse_EndLineComment

} // end of class BkitBackintConfigManager

  // ***************************************************************************
  // *                    end of BkitBackintConfigManager.java                   *
  // ***************************************************************************
