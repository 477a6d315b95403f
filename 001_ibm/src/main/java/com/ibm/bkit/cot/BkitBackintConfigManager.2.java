package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import java.rmi.server.UnicastRemoteObject;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Remote object that turns single lines of a backint configuration file into BkitConfigParam
 * objects, with one builder per parameter. Each builder expects whitespace-separated tokens with
 * the parameter name first. The name token is skipped unchecked, except in
 * build_DISKBUFFSIZE_Param.
 */
public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt
{

    //
    // private data
    //

    // Logging
    private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());

    // Operating System
    private String iOpSystem = null;

    //
    // private methods
    //

    private BkitConfigParam build_BACKEND_Param(String rLine, int rVersion)
    {

        // Builds BACKEND from "BACKEND v1 v2 ... [#comment]". Every token after the name up to the
        // first '#' token becomes one value. rVersion is not used.
        BkitConfigParam result = null;
        String name = new String("BACKEND");
        String value = null;
        boolean commentFound = false;
        StringTokenizer st = null;
        Vector values = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            // A line holding only the name, or nothing, yields null instead of a parameter, so
            // callers must handle null. A null rLine instead yields a parameter without values.
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            values = new Vector();
            while ( st.hasMoreTokens() && !commentFound )
            {
                // required input
                value = st.nextToken();
                // Only a token that starts with '#' ends the value list; "a#b" stays a value.
                // Tokens after the '#' token are not read in this loop.
                if ( !value.startsWith("#") )
                {
                    values.addElement(value);
                }
                else // starts with a comment
                {
                    commentFound = true;
                }
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, values);

        // set value type
        param.setValueType(1);

        // end of line comments + comments coming first and starting with a '#'
        if ( st != null && st.hasMoreTokens() )  // more tokens left?
        {
            if ( commentFound )
            {
                // value still holds the token that began with '#'. nextToken("") empties the
                // delimiter set and returns the rest of the line with its spacing, so "BACKEND a
                // #note x y" stores "#note x y".
                param.addComment(value + st.nextToken(""));
            }
            else
            {
                param.addComment(parse_EndLineComment(st));
            }
        }
        else // no additional tokens
        {
            if ( commentFound )
            {
                // The '#' token was the last one on the line, so it alone is the comment.
                param.addComment(value);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * BACKUPIDPREFIX is mandatory and must be exactly 6 characters long. Only the second token is
     * used as the value; rVersion is not used.
     */
    private BkitConfigParam build_BACKUPIDPREFIX_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = new String("BACKUPIDPREFIX");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
            // The prefix is forced to exactly 6 characters: "AB" becomes "AB____" and "ABCDEFGH"
            // becomes "ABCDEF". Either adjustment sets changed, since the value then differs from
            // the file.
            if ( value.length() < 6 )
            {
                if (LogUtil.FINE) LOG.fine("value length not correct! "
                             + "Underscores will be added to get the "
                             + "expected length of 6 characters.");

                // Add underscore(s) to satisfy required length of 6 characters
                while ( value.length() < 6 )
                    value = value + "_";

                changed = true;
            }
            else if ( value.length() > 6 )
            {
                if (LogUtil.FINE) LOG.fine("value length not correct! "
                             + "Only 6 characters will be recognized!");

                // take first 6 characters
                value = value.substring(0, 6);
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set value length range
        param.setValueStrLenRange(6, 6);

        // set as mandatory
        param.setMandatory();

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;

    }

    /**
     * BATCH accepts one yes/no token and stores only YES or NO, with NO as the default.
     */
    private BkitConfigParam build_BATCH_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = new String("BATCH");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name

            String input = st.nextToken();
            // Synonyms are matched ignoring case and stored as YES or NO, so "on" becomes YES.
            // This normalization alone does not set changed.
            if ( input.equalsIgnoreCase("YES") ||
                 input.equalsIgnoreCase("ON")  ||
                 input.equalsIgnoreCase("TRUE") ||
                 input.equalsIgnoreCase("1") )
            {
                value = new String("YES");
            }
            else if ( input.equalsIgnoreCase("NO") ||
                      input.equalsIgnoreCase("OFF")  ||
                      input.equalsIgnoreCase("FALSE") ||
                      input.equalsIgnoreCase("0") )
            {
                value = new String("NO");
            }
            else
            {
                // set default to 'NO'
                if (LogUtil.FINE) LOG.fine("invalid value found! "
                             + "Default value 'NO' will be set!");

                // Any other token, such as "maybe", becomes NO and is flagged changed.
                value = new String("NO");
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set parameter type
        param.setValueType(4);

        // set valid values: 'YES' or 'NO'
        Vector valid = new Vector(2);
        valid.addElement(new String("YES"));
        valid.addElement(new String("NO"));
        param.setValidValues(valid);

        // add default
        param.addDefault(new String("NO"));

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;

    }

    /**
     * BRARCHIVEMGTCLASS is a mandatory list of values of at most 30 characters each, with DEFAULT
     * as the default.
     */
    private BkitConfigParam build_BRARCHIVEMGTCLASS_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("BRARCHIVEMGTCLASS");
        String value = null;
        boolean commentFound = false;
        boolean changed = false;
        StringTokenizer st = null;
        Vector values = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            values = new Vector();
            while ( st.hasMoreTokens() && !commentFound )
            {
                // required input
                value = st.nextToken();
                // Each value is truncated on its own to 30 characters. A token starting with '#'
                // stops collection, as in build_BACKEND_Param.
                if ( !value.startsWith("#") )
                {
                    // cut input to 30 character
                    if (value.length() > 30)
                    {
                        if (LogUtil.FINE) LOG.fine("value length not correct! "
                                     + "Only 30 characters will be recognized!");

                        // take first 30 characters
                        value = value.substring(0, 30);
                        changed = true;
                    }
                    values.addElement(value);
                }
                else // starts with a comment
                {
                    commentFound = true;
                }
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, values);

        // set value type
        param.setValueType(1);

        // add default
        param.addDefault(new String("DEFAULT"));

        // set length range
        param.setValueStrLenRange(0, 30);

        // set internal changed flag
        if ( changed )
            param.changed();

        //set as mandatory
        param.setMandatory();

        // end of line comments + comments coming first and starting with a '#'
        if ( st != null && st.hasMoreTokens() )  // more tokens left?
        {
            if ( commentFound )
            {
                // Rebuilds the comment from the '#' token and the unsplit rest of the line, as in
                // build_BACKEND_Param.
                param.addComment(value + st.nextToken(""));
            }
            else
            {
                param.addComment(parse_EndLineComment(st));
            }
        }
        else // no additional tokens
        {
            if ( commentFound )
            {
                param.addComment(value);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Same parsing and rules as build_BRARCHIVEMGTCLASS_Param, for BRBACKUPMGTCLASS.
     */
    private BkitConfigParam build_BRBACKUPMGTCLASS_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("BRBACKUPMGTCLASS");
        String value = null;
        StringTokenizer st = null;
        Vector values = null;
        boolean changed = false;
        boolean commentFound = false;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            values = new Vector();
            while ( st.hasMoreTokens() && !commentFound )
            {
                // required input
                value = st.nextToken();
                if ( !value.startsWith("#") )
                {
                    // cut input to 30 character
                    if (value.length() > 30)
                    {
                        if (LogUtil.FINE) LOG.fine("value length not correct! "
                                     + "Only 30 characters will be recognized!");

                        // take first 30 characters
                        value = value.substring(0, 30);
                        changed = true;
                    }
                    values.addElement(value);
                }
                else // starts with a comment
                {
                commentFound = true;
                }
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, values);

        // set value type
        param.setValueType(1);

        // add default
        param.addDefault(new String("DEFAULT"));

        // set length range
        param.setValueStrLenRange(0, 30);

        // set internal changed flag
        if ( changed )
            param.changed();

        //set as mandatory
        param.setMandatory();

        // end of line comments + comments coming first and starting with a '#'
        if ( st != null && st.hasMoreTokens() )  // more tokens left?
        {
            if ( commentFound )
            {
                // Rebuilds the comment from the '#' token and the unsplit rest of the line, as in
                // build_BACKEND_Param.
                param.addComment(value + st.nextToken(""));
            }
            else
            {
                param.addComment(parse_EndLineComment(st));
            }
        }
        else // no additional tokens
        {
            if ( commentFound )
            {
                param.addComment(value);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * COMPR_INFO is built only for versions that pass the check below. Its default "init<SID>.cfi"
     * is stored as written, with <SID> left unreplaced here.
     */
    private BkitConfigParam build_COMPR_INFO_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("COMPR_INFO");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // Takes the first two decimal digits of rVersion, so 32010 gives 32 and 33 gives 33. For
        // rVersion 0 to 9 the string has one character, and substring throws
        // StringIndexOutOfBoundsException before any check.
        int leadingVersion = Integer.
                parseInt((Integer.toString(rVersion)).substring(0,2));

        // check version number to decide whether or not this parameter
        // is needed
        if ( rVersion >= 32010 || leadingVersion >= 33 )
        {
            if ( rLine != null )
            {
                st = new StringTokenizer(rLine);
                if ( st.countTokens() < 2 )
                {
                    if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                    if (LogUtil.FINER) LOG.finer("END <== ");
                    return result;
                }
                st.nextToken(); // skip parameter name
                // Only the second token is kept; the remaining tokens go to parse_EndLineComment.
                value = st.nextToken();
            }

            // instantiate parameter
            result = new BkitConfigParam(name, value);

            // add default
            result.addDefault(new String("init<SID>.cfi"));

            // end of line comments
            if ( st != null )
                result.addComment(parse_EndLineComment(st));

        }

        if (LogUtil.FINER) LOG.finer("END <== ");

        return result;
    }

    /**
     * CONFIG_FILE takes the second token as its value and is mandatory. No default is set.
     */
    private BkitConfigParam build_CONFIG_FILE_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("CONFIG_FILE");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set as mandatory
        param.setMandatory();

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * DEVICE_CLASS takes the second token unchecked, with STANDARD as the default.
     */
    private BkitConfigParam build_DEVICE_CLASS_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DEVICE_CLASS");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // add default
        param.addDefault(new String("STANDARD"));

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * Named BUFFSIZE for rVersion 30 and up and DISKBUFFSIZE below. The value must be an integer
     * in 4096..262144 in steps of 512.
     */
    private BkitConfigParam build_DISKBUFFSIZE_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = null;
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // the parameter is named BUFFSIZE for newer versions, DISKBUFFSIZE before
        if ( rVersion >= 30 )
            name = new String("BUFFSIZE");
        else
            name = new String("DISKBUFFSIZE");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            // The stored name comes from rVersion, not from the file. A line written with the
            // other name, such as DISKBUFFSIZE under version 30 or later, is flagged changed.
            if (!(name.equalsIgnoreCase(st.nextToken())))
                changed = true;
            value = st.nextToken();

            // check range: 4096 <= t <= 262144
            int diskBuffSize = 0;
            try
            {
                diskBuffSize = Integer.parseInt(value);
                // Bounds are inclusive: 4096 and 262144 are kept, 4095 is replaced. The 512
                // increment set below is not checked here, so 5000 is kept as read.
                if ( diskBuffSize < 4096 || diskBuffSize > 262144 )
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: "
                                 + diskBuffSize + " is out of range (4096..262144)!");

                    // Out-of-range values fall back to the platform default: 32768 when iOpSystem
                    // starts with WINDOWS in any case, 131072 otherwise. Both lie inside the range
                    // and are multiples of 512.
                    if ( iOpSystem.toUpperCase().startsWith("WINDOWS") )
                    {
                        value = new String("32768");
                        if (LogUtil.FINE) LOG.fine("default value 32768 has been set!");
                    }
                    else
                    {
                        value = new String("131072");
                        if (LogUtil.FINE) LOG.fine("default value 131072 has been set!");
                    }
                    changed = true;
                }
            }
            catch(NumberFormatException e)
            {
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");

                if (LogUtil.FINE) LOG.fine("default value  will be set!");

                // A non-integer such as "64K" gets the same platform default as an out-of-range
                // value.
                if ( iOpSystem.toUpperCase().startsWith("WINDOWS") )
                {
                    value = new String("32768");
                    if (LogUtil.FINE) LOG.fine("default value 32768 has been set!");
                }
                else
                {
                    value = new String("131072");
                    if (LogUtil.FINE) LOG.fine("default value 131072 has been set!");
                }
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set value type
        param.setValueType(2);

        // set valid range and increment
        String[] vRange = {"4096", "262144"};
        param.setValueRange(vRange);
        param.setValueIncr(512);

        // add default
        if ( iOpSystem.toUpperCase().startsWith("WINDOWS") )
        {
            param.addDefault(new String("32768"));
        }
        else
        {
            param.addDefault(new String("131072"));
        }

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;

    }

    /**
     * DPORT takes an integer port in 1000..32767, with 1520 as the default.
     */
    private BkitConfigParam build_DPORT_Param(String rLine, int rVersion)
    {

        boolean changed = false;
        BkitConfigParam result = null;
        String name = new String("DPORT");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
            // check range: 1000 <= t <= 32767
            int dPort = 0;
            try
            {
                dPort = Integer.parseInt(value);
                // Bounds are inclusive: 1000 and 32767 are kept, while 999 or 40000 become 1520.
                if ( dPort < 1000 || dPort > 32767 )
                {
                    if (LogUtil.FINE) LOG.fine("parameter value: "
                                 + dPort + " is out of range (1000..32767)!");
                    value = new String("1520");
                    changed = true;
                    if (LogUtil.FINE) LOG.fine("default value 1520 has been set!" );
                }
            }
            catch(NumberFormatException e)
            {
                // A non-integer port such as "abc" also becomes 1520 and is flagged changed.
                if (LogUtil.FINE) LOG.fine("parameter value is not an integer!");

                if (LogUtil.FINE) LOG.fine("default value 1520 will be set!");
                value = new String("1520");
                changed = true;
            }
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // set internal changed flag
        if ( changed )
            param.changed();

        // set value type
        param.setValueType(2);

        // set valid range
        String[] vRange = {"1000", "32767"};
        param.setValueRange(vRange);

        // add default
        param.addDefault(new String("1520"));

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * DSMI_CONFIG takes the second token without checks, default or mandatory flag.
     */
    private BkitConfigParam build_DSMI_CONFIG_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DSMI_CONFIG");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * DSMI_DIR takes the second token without checks, default or mandatory flag.
     */
    private BkitConfigParam build_DSMI_DIR_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DSMI_DIR");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

    /**
     * DSMI_LOG takes the second token without checks, default or mandatory flag.
     */
    private BkitConfigParam build_DSMI_LOG_Param(String rLine, int rVersion)
    {

        BkitConfigParam result = null;
        String name = new String("DSMI_LOG");
        String value = null;
        StringTokenizer st = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if ( rLine != null )
        {
            st = new StringTokenizer(rLine);
            if ( st.countTokens() < 2 )
            {
                if (LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if (LogUtil.FINER) LOG.finer("END <== ");
                return result;
            }
            st.nextToken(); // skip parameter name
            value = st.nextToken();
        }

        // instantiate parameter
        BkitConfigParam param = new BkitConfigParam(name, value);

        // end of line comments
        if ( st != null )
            param.addComment(parse_EndLineComment(st));

        if (LogUtil.FINER) LOG.finer("END <== ");

        return param;
    }

}
