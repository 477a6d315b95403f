package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import java.rmi.server.UnicastRemoteObject;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Remote configuration manager whose builders each turn one configuration line into a
 * BkitConfigParam. A null line still yields a parameter, with a null value (or null value list)
 * plus its range, default and valid-value metadata. A non-null line with too few tokens makes most
 * builders return null instead.
 */
public class BkitBackintConfigManager extends UnicastRemoteObject 
                                      implements BkitBackintConfigManagerInt 
{
        
    private static Logger      LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());        
    
           
    /* Build END Param */
    private BkitConfigParam build_END_Param(String p_line)
    {
        // Builds the END parameter. Its value is always a single blank and is never taken from the
        // line, so a parameter is returned even when p_line is null.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("END");
        String          s_pvalue       = new String(" ");
        StringTokenizer token_line     = null;
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
	
        if (p_line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(p_line);

            if (token_line!=null) {

                // A blank or whitespace-only line has no first token, so the nextToken call below
                // throws NoSuchElementException. It is only logged here, and the parameter is
                // still built.
                try {
                    token_line.nextToken();
                    // The nextToken in this condition consumes the second token whether or not it
                    // starts with "#". The tokenizer handed to parse_EndLineComment below starts
                    // after it.
                    if ((token_line.countTokens()>0) && (!token_line.nextToken().startsWith("#"))) {
                        if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                    }

                } catch (Throwable t) {
                    if(LogUtil.FINE)LOG.fine("unexpected exception: "+t);
                }
            }
        }
        /* configuration parameter has either no value, or char value */
        /* value check is not done here  */
        
        /* create a new parameter object */   
        if(LogUtil.FINE)LOG.fine("create parameter obj." );
        r_param = new BkitConfigParam(s_pname,s_pvalue);

        /* does the tokenizer exist? */
        if (token_line!=null) {
            /* pickup the comment */
            r_param.addComment(parse_EndLineComment(token_line));
        }    
        
        if(LogUtil.FINER)LOG.finer("END <== " );
        return r_param;
    }
    
    /* Build EXITONERROR Param */
    private BkitConfigParam build_EXITONERROR_Param(String line, int linecount)
    {
        // Builds EXITONERROR, which accepts a yes/no word or an integer exit code from 0 to 255.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("EXITONERROR");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        Vector<String>          v_values       = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

                /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
                // ON and TRUE become YES, and OFF and FALSE become NO, without calling changed().
                // Only replacing an invalid value marks the parameter as changed.
                if ( (s_pvalue.equalsIgnoreCase("YES")) || (s_pvalue.equalsIgnoreCase("ON")) || (s_pvalue.equalsIgnoreCase("TRUE")) ) {
                    s_pvalue=new String("YES");
                }
                else if ( (s_pvalue.equalsIgnoreCase("NO")) || (s_pvalue.equalsIgnoreCase("OFF")) || (s_pvalue.equalsIgnoreCase("FALSE"))) {
                    s_pvalue=new String("NO");
                }
                else {
                    /* check int format */
                    try { 
                        int  i_pval = 0;
                        // An in-range number keeps its original spelling: "007" parses to 7 and
                        // the value stays "007". Text too large for an int also throws
                        // NumberFormatException and falls back to "1".
                        i_pval = Integer.parseInt(s_pvalue);
                        if  ( ( i_pval<0 ) || ( i_pval>255 ) ) {
                            if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval + " is out of range (0..255)!"); 
                            s_pvalue=new String("1");
                            s_changed=true;
                            if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                        }
                    }
                    catch (NumberFormatException nfe) {
                        if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                        if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                        s_pvalue=new String("1");
                        s_changed=true;
                    }
                }
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    // Fewer than two tokens means there is no value, so null is returned rather
                    // than a parameter.
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed ) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(5);
        // The range and default recorded here must match the 0..255 check and the fallback "1"
        // above, or the stored metadata and the substituted value disagree.
        String[] values = new String[2];
        values[0] = new String("0");
        values[1] = new String("255");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
        /* valid values */
        v_values = new Vector<String>(2);
        v_values.addElement(new String("YES"));
        v_values.addElement(new String("NO"));
        r_param.setValidValues(v_values);
    
        /* pickup the comment */
        if (token_line!=null) { 
            r_param.addComment(parse_EndLineComment(token_line));
        }
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    
    } /* END build_EXITONERROR_Param */
    
    
    /* Build FCS_FILE Param */
    private BkitConfigParam build_FCS_FILE_Param(String p_line, int db2level)
    {
        // Builds FCS_FILE only when db2level is high enough; otherwise it returns null. The value
        // is taken verbatim and never checked.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FCS_FILE");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
    
	/* the parameter is only built for a level of 3310 or above, */
	/* or for a level whose first two digits are 33 or above */

	int fp_level = Integer.parseInt(Integer.toString(db2level).substring(0,2));
    
	if(LogUtil.FINER)LOG.finer("BEGIN ==> " );

	// fp_level is the first two decimal digits of db2level: 3310 gives 33 and 340 gives 34, so
	// both pass, while 3201 gives 32 and fails. Values of 10000 and up pass through the first
	// test. A db2level from 0 to 9 has only one digit, so the substring call above throws before
	// this test.
	if (db2level >= 3310 || 
	    fp_level >= 33) {
    
	    if (p_line!=null) {
		
		/* tokenize the line */
		token_line = new StringTokenizer(p_line);
		
		/* are enough tokens (values) available? */
		if (token_line.countTokens()>=2) {
		    
		    /* extract parameter name, but it is not needed */
		    token_line.nextToken();
		    
		    /* extract value */
		    s_pvalue=token_line.nextToken();
		}
		else {
		    if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
		    if(LogUtil.FINER)LOG.finer("END <== " );
		    return r_param;
		}
	    }
	
	    /* create a new parameter object */   
	    r_param = new BkitConfigParam(s_pname,s_pvalue);
	    
	    /* there is no possibility to check the value! */
	    
	    /* set value properties */
	    r_param.setValueType(0);
	    
	    /* pickup the comment */
	    if (token_line!=null) { 
		r_param.addComment(parse_EndLineComment(token_line));
	    }
 	}
	if(LogUtil.FINER)LOG.finer("END <== " );
        // r_param is still null here when the level test failed.
        return r_param; 
    
    } /* END build_FCS_FILE_Param */
    


    /* Build FILE_RETRIES Param */
    private BkitConfigParam build_FILE_RETRIES_Param(String line, int linecount)
    {
        // Builds FILE_RETRIES: an integer from 0 to 64 with default 3.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FILE_RETRIES");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    // Non-numeric text and numbers beyond the int range both land in the catch
                    // below and are replaced by "3".
                    i_pval = Integer.parseInt(s_pvalue);
                    if ( (i_pval<0) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval + " is out of range (0..64)!");
                        s_pvalue=new String("3");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 3 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 3 will be set!");
                    s_pvalue=new String("3");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed ) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("0");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("3"));
    
        /* pickup the comment */
        if (token_line!=null) { 
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_FILE_RETRIES_Param */
    
        
    /* Build FILESONCONTR Param */
    private BkitConfigParam build_FILESONCONTR_Param(String line, int linecount)
    {
        // Builds FILESONCONTR: an integer from 0 to 64 with default 1. The fallback value differs
        // from FILE_RETRIES even though the range is the same.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FILESONCONTR");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    if ( (i_pval<0) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (0..64)!");
                        s_pvalue=new String("1");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                    s_pvalue=new String("1");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("0");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
    
        /* pickup the comment */
        if (token_line!=null)  {
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_FILESONCONTR_Param */


    /* Build FRONTEND Param */
    private BkitConfigParam build_FRONTEND_Param(String p_line, int lcnt)
    {
        // Builds FRONTEND, a multi-value parameter. Every token after the name, up to the first
        // one starting with "#", is a value.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FRONTEND");
        String          s_pvalue       = null;
        boolean         n_comment      = false; 
        StringTokenizer token_line     = null;
        Vector<String>  v_values       = null;
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (p_line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(p_line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* by parsing multi-value line, continue until end is */
	      /* reached or comment is found */

                /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                v_values = new Vector<String>();

                // Scanning stops at the first comment token, so the loop always ends either with
                // the tokenizer exhausted or with n_comment set.
                while ((token_line.hasMoreTokens()) && (n_comment==false)) {

		    /* extract value */
		    s_pvalue=token_line.nextToken();

		    // Once n_comment is set, s_pvalue holds the comment token and not a value. The comment
		    // handling below relies on that.
		    if ( !s_pvalue.startsWith("#") )
		    {				
			/* add value to the value vector */
			v_values.addElement(s_pvalue);
		    }
		    else {
			/* set comment flag */
			n_comment = true;
		    }
		}
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,v_values);
    
        /* set value properties */
        r_param.setValueType(1);
    
        /* pickup the comment */
        if (token_line!=null && token_line.hasMoreTokens())  {
	  if (n_comment) {
	    // nextToken("") returns the rest of the line with its original spacing, leading blank
	    // included. For "FRONTEND a #b c", the comment is "#b" + " c" = "#b c".
	    r_param.addComment(s_pvalue + token_line.nextToken(""));
	  }
	  else {
	    r_param.addComment(parse_EndLineComment(token_line));
	  }
        }
	else {
	  // The comment was the last token on the line, so that single token is the whole comment.
	  if (n_comment) 
	    r_param.addComment(s_pvalue);
	} 

	if(LogUtil.FINER)LOG.finer("END <== " );
	
        return r_param;
    
    } /* END build_FRONTEND_Param */
    
            
    /* Build FSYNC Param */
    private BkitConfigParam build_FSYNC_Param(String line, int linecount)
    {
        // Builds FSYNC: an integer from 1 to 32767 with default 4096. Zero is out of range here.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("FSYNC");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    // The lower bound is 1, not 0, unlike FILE_RETRIES and FILESONCONTR.
                    if ( (i_pval<1) || (i_pval > 32767) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (1..32767)!");
                        s_pvalue=new String("4096");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 4096 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 4096 will be set!");
                    s_pvalue=new String("4096");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        // Keep this range and the default of 4096 identical to the check and the fallback above.
        String[] values = new String[2];
        values[0] = new String("1");
        values[1] = new String("32767");
        r_param.setValueRange(values);
        r_param.addDefault(new String("4096"));
    
        /* pickup the comment */
        if (token_line!=null)  {
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_FSYNC_Param */
    
                
    /* Build LOG_SERVER Param */
    private BkitConfigParam build_LOG_SERVER_Param(String p_line, int line)
    {
        // Builds LOG_SERVER with two values: a server name of at most 64 characters, then a level
        // of ERROR, DETAIL or WARNING. The token check above only caps the line at four tokens.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("LOG_SERVER");
        String          s_pvalue       = null;
        boolean         s_changed      = false; 
        StringTokenizer token_line     = null;
        Vector<String>  v_values       = null;

        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (p_line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(p_line);

            /* are not too many tokens (values) available? */
            if (token_line.countTokens()<=4) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value1 ( servername/host name) */
                s_pvalue=token_line.nextToken();
                v_values = new Vector<String>();
                // A name over 64 characters is cut to its first 64: a 70-character name keeps
                // characters 0 to 63 and marks the parameter changed.
                if (s_pvalue.length()<=64) {
                    v_values.addElement(s_pvalue);
                }
                else {
                    if(LogUtil.FINE)LOG.fine("value length not correct! Only 64 characters will be recognized!");
                    v_values.addElement(s_pvalue.substring(0,64));
                    s_changed=true;
                }
                if (token_line.hasMoreTokens()) {
                    // The level is upper-cased before comparison, so "detail" is accepted and
                    // stored as "DETAIL".
                    s_pvalue = token_line.nextToken().toUpperCase();
                    if ( (s_pvalue.equals("ERROR")) || (s_pvalue.equals("DETAIL")) || (s_pvalue.equals("WARNING")) ) {
			/* value2 (logfile verbose) is valid */
                        v_values.addElement(s_pvalue);
                    }
                    else {
                        /* value2 (logfile verbose) is invalid */
                        s_pvalue = new String("WARNING");
                        // Any other level word is replaced by WARNING and flagged as changed.
                        v_values.addElement(s_pvalue);
                        s_changed=true;
                    }
                }
                else {
                    /* only value1 has been declared; DEFAULT for value2 will be set */
                    s_pvalue = new String("WARNING");
                    // A line giving only the server name still gets two values, and it is always
                    // marked changed because the missing level is filled in.
                    v_values.addElement(s_pvalue);
                    s_changed=true;
                }
    
            }
            else {
                if(LogUtil.FINE) LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER) LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,v_values);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(1);
        Vector<String> v_valid2ndvalues = new Vector<String>();
        v_valid2ndvalues.addElement(new String("WARNING"));
        v_valid2ndvalues.addElement(new String("ERROR"));
        v_valid2ndvalues.addElement(new String("DETAIL"));
        r_param.setValid2ndValues(v_valid2ndvalues);
        // The length range 1..64 matches the truncation above.
        r_param.setValueStrLenRange(1,64);
    
        /* pickup the comment */
        if (token_line!=null)  {
            // With at most four tokens, only a token after the level is left for
            // parse_EndLineComment.
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_LOG_SERVER_Param */
    
    
    /* Build LVM_FREEZE_THAW Param */
    private BkitConfigParam build_LVM_FREEZE_THAW_Param(String line, int linecount)
    {
        // Builds LVM_FREEZE_THAW. The value is stored as given: it is neither checked against YES,
        // NO or AUTO nor marked changed. No value type is set.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("LVM_FREEZE_THAW");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* set value properties */
        Vector<String> valid_values = new Vector<String>(2);
        // The vector's initial capacity of 2 is only a size hint; it grows to hold all three
        // values.
        valid_values.addElement(new String("YES"));
        valid_values.addElement(new String("NO"));
        valid_values.addElement(new String("AUTO"));
        r_param.setValidValues(valid_values);
        r_param.addDefault(new String("AUTO"));
        /* comment will not be checked !!! */
        
        /* pickup the comment */
        if (token_line!=null)  {
            r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_LVM_FREEZE_THAW_Param */
    
    
    /* Build MAX_ARCH_SESSIONS Param */
    private BkitConfigParam build_MAX_ARCH_SESSIONS_Param(String line, int linecount)
    {
        // Builds MAX_ARCH_SESSIONS: an integer from 1 to 64 with default 1.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("MAX_ARCH_SESSIONS");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    // Zero sessions is rejected; anything outside 1..64, including non-numbers,
                    // becomes "1".
                    if ( (i_pval<1) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (1..64)!");
                        s_pvalue=new String("1");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                    s_pvalue=new String("1");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        String[] values = new String[2];
        values[0] = new String("1");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
        
        /* pickup the comment */
        if (token_line!=null)  {
           r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_MAX_ARCH_SESSIONS_Param */


    /* Build MAX_BACK_SESSIONS Param */
    private BkitConfigParam build_MAX_BACK_SESSIONS_Param(String line, int linecount)
    {
        // Builds MAX_BACK_SESSIONS with the same 1..64 range and default of 1 as
        // MAX_ARCH_SESSIONS.
        BkitConfigParam r_param        = null;
        String          s_pname        = new String("MAX_BACK_SESSIONS");
        String          s_pvalue       = null;
        StringTokenizer token_line     = null;
        boolean         s_changed      = false; 
    
        if(LogUtil.FINER)LOG.finer("BEGIN ==> " );
    
        if (line!=null) {

            /* tokenize the line */
            token_line = new StringTokenizer(line);

            /* are enough tokens (values) available? */
            if (token_line.countTokens()>=2) {

	      /* extract parameter name, but it is not needed here */
                token_line.nextToken();
    
                /* extract value */
                s_pvalue=token_line.nextToken();
    
                try {
                    int  i_pval = 0;
                    i_pval = Integer.parseInt(s_pvalue);
                    if ( (i_pval<1) || (i_pval > 64) ) {
                        if(LogUtil.FINE)LOG.fine("parameter value: " + i_pval+" is out of range (1..64)!");
                        s_pvalue=new String("1");
                        s_changed=true;
                        if(LogUtil.FINE)LOG.fine("default value 1 has been set!");
                    }
                }
                catch (NumberFormatException nfe) {
                    if(LogUtil.FINE)LOG.fine("parameter value is not an integer!");
                    if(LogUtil.FINE)LOG.fine("default value 1 will be set!");
                    s_pvalue=new String("1");
                    s_changed=true;
                }
            }
            else {
                if(LogUtil.FINE)LOG.fine("wrong number of arguments!");
                if(LogUtil.FINER)LOG.finer("END <== " );
                    return r_param;
            }
        }
        
        /* create a new parameter object */   
        r_param = new BkitConfigParam(s_pname,s_pvalue);
    
        /* does the parameter value need to be changed? */
        if (s_changed) r_param.changed();
    
        /* set value properties */
        r_param.setValueType(2);
        // Keep this range and default in line with the 1..64 check and the fallback "1" above.
        String[] values = new String[2];
        values[0] = new String("1");
        values[1] = new String("64");
        r_param.setValueRange(values);
        r_param.addDefault(new String("1"));
        
        /* pickup the comment */
        if (token_line!=null)  {
           r_param.addComment(parse_EndLineComment(token_line));
        }
    
        if(LogUtil.FINER)LOG.finer("END <== " );
        
        return r_param;
    
    } /* END build_MAX_BACK_SESSIONS_Param */

}
