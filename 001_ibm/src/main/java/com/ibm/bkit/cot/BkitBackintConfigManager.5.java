package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import java.rmi.server.UnicastRemoteObject;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Each builder turns one configuration line into a BkitConfigParam. The first token is the keyword
 * and is skipped, and the second is the value. Fewer than two tokens gives null. A null line still
 * gives a parameter with a null value plus its type, range and default settings.
 */
public class BkitBackintConfigManager extends UnicastRemoteObject implements BkitBackintConfigManagerInt {

	private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());

	/**
	 * The release argument is not used here.
	 */
	private BkitConfigParam build_RL_COMPRESSION_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "RL_COMPRESSION";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			// YES/ON/TRUE/1 and NO/OFF/FALSE/0 are matched ignoring case and stored only as YES or
			// NO.
			if( value.equalsIgnoreCase("YES") ||
				value.equalsIgnoreCase("ON")  ||
				value.equalsIgnoreCase("TRUE") ||
				value.equalsIgnoreCase("1") ) {
					value = new String("YES");
			} else if ( value.equalsIgnoreCase("NO") ||
						value.equalsIgnoreCase("OFF") ||
						value.equalsIgnoreCase("FALSE") ||
						value.equalsIgnoreCase("0") ) {
					value = new String("NO");
			} else {
				// Unrecognized text is not rejected. It becomes NO and is flagged changed so the
				// correction is visible.
				if( LogUtil.FINE ) LOG.fine("invalid value found! Default value 'NO' will be set!");
				value = new String("NO");
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(4);
		Vector validValues = new Vector(2);
		validValues.addElement(new String("YES"));	
		validValues.addElement(new String("NO"));
		param.setValidValues(validValues);	
		param.addDefault(new String("NO"));

		// check if end of line comment 
		if ( tokenizer != null ) {
			// The tokenizer is already past the value, so only the remaining words are passed on.
			param.addComment(parse_EndLineComment(tokenizer));
		}

		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}
	
	private BkitConfigParam build_SERVER_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "SERVER";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			// Values longer than 64 characters are cut to their first 64, matching the length
			// range 1..64 set below.
			if ( value.length() >= 64) {
				if( LogUtil.FINE ) LOG.fine("value length not correct! Only 64 characters will be recognized!");
				value = value.substring(0, 64);
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(0);
		// Mandatory with no default, so a missing SERVER line cannot be filled in from here.
		param.setValueStrLenRange(1, 64);
		// no default value set
		param.setMandatory();
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	private BkitConfigParam build_SESSIONS_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "SESSIONS";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			try {
				int sessions = Integer.parseInt(value);
				// A non-integer or out-of-range value is replaced by 1, which is also the declared
				// default.
				if( sessions < 1 || sessions > 64 ) {
					if( LogUtil.FINE ) LOG.fine("parameter value: " + sessions + " is out of range (1..64)!");
					value = new String("1");
					changed = true;
					if( LogUtil.FINE ) LOG.fine("default value 1 has been set!");
				}
			} catch( NumberFormatException e ) {
				if( LogUtil.FINE ) LOG.fine("parameter value is not an integer!");
				if( LogUtil.FINE ) LOG.fine("default value 1 will be set!");
				value = new String("1");
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(2);
		String[] values = new String[2];
		values[0] = new String("1");
		values[1] = new String("64");
		param.setValueRange(values);	
		param.addDefault(new String("1"));
		param.setMandatory();
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}

		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	private BkitConfigParam build_SNMPTRAP_Param(String line, int release) {

		boolean changed = false;
		BkitConfigParam param = null;
		String name = "SNMPTRAP";
		String value = null;
		StringTokenizer tokenizer = null;
		Vector values = null;
		boolean comment=false;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			// The 2..5 limit counts every token, including the keyword and any '#' comment words.
			// So "SNMPTRAP h c DETAIL # note" has 6 tokens and is rejected even though only three
			// values precede the comment.
			if ( ( tokenizer.countTokens() > 5) || (tokenizer.countTokens() < 2)) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			values = new Vector();
			while( tokenizer.hasMoreTokens() && !comment ) {
				value = tokenizer.nextToken();
				if( LogUtil.FINE ) LOG.fine("value found: " + value);
				if( !value.startsWith("#") ) {
					values.addElement(value);	
				} else {
					comment = true;
				}
			}
			if( LogUtil.FINE ) LOG.fine("value list size: " + values.size());
			// After the comment is cut off, the result is always padded to three slots: hostname,
			// community, level. Four values cannot fit and give null.
			if( values.size() >= 4 ) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return null;
			} else {
				// With three values, only the level is checked. An unknown level is replaced by
				// DETAIL at the same index, so the order stays hostname, community, level.
				if ( values.size() == 3) {
					if ( !( ((String)values.elementAt(2)).toUpperCase().equals("DETAIL" )) &&
						 !( ((String)values.elementAt(2)).toUpperCase().equals("WARNING")) &&
					 	 !( ((String)values.elementAt(2)).toUpperCase().equals("ERROR" )) ) {
						if( LogUtil.FINE ) LOG.fine("invalid level specified");
						values.removeElementAt(2);
						values.addElement(new String("DETAIL"));
						changed = true;
						if( LogUtil.FINE ) LOG.fine("default level 'DETAIL' set");
					}
				} else {						
					// With two values, a level in second place means "community level", so a blank
					// hostname is inserted in front. Otherwise the pair is "hostname community"
					// and DETAIL is appended.
					if ( values.size() == 2) {
						if ( !( ((String)values.elementAt(1)).toUpperCase().equals("DETAIL" )) &&
							 !( ((String)values.elementAt(1)).toUpperCase().equals("WARNING")) &&
							 !( ((String)values.elementAt(1)).toUpperCase().equals("ERROR")) ) {
						if( LogUtil.FINE ) LOG.fine("'hostname' 'community' specified!"); 
						values.addElement(new String("DETAIL"));
						changed = true;
						if( LogUtil.FINE ) LOG.fine("default level 'DETAIL' set");

						} else {
							if( LogUtil.FINE ) LOG.fine("'community' 'level' specified!"); 
							values.insertElementAt(new String(" "), 0) ;
						}
					} else {
						// A single value is taken as the community. It gets a blank hostname in
						// front and DETAIL as the level, e.g. "public" becomes [" ", "public",
						// "DETAIL"].
						values.insertElementAt(new String(" "), 0) ;
						values.addElement(new String("DETAIL"));	
						changed = true;
					}
				}
			}
		}
		// values is null when line is null.
		param = new BkitConfigParam(name, values);
		if( changed == true ) {
			param.changed();
		}
		param.setValueType(1);	
		param.add2ndValueDefault("PUBLIC");
		Vector level = new Vector();
		level.addElement(new String("DETAIL"));
		level.addElement(new String("WARNING"));
		level.addElement(new String("ERROR"));
		param.setValid3rdValues(level);

		// check if end of line comment 
		if ( tokenizer != null && tokenizer.hasMoreTokens() ) {
			if( comment ) {
				// value still holds the '#' token that stopped the loop. nextToken("") returns the
				// rest of the line with its spacing, so "# a  b" is kept whole as the comment.
				param.addComment(value + tokenizer.nextToken(""));
			} else {
				param.addComment(parse_EndLineComment(tokenizer));
			}
		} else {
			if( comment ) {
				param.addComment(value);			
			} 
		}
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}
	
	/**
	 * The value is taken as is, with no validation, default or type set.
	 */
	private BkitConfigParam build_SORT_FILE_Param(String line, int release) {
	
		BkitConfigParam param = null;
		String name = "SORT_FILE";
		String value = null;
		StringTokenizer tokenizer = null;
		
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if (tokenizer.countTokens() < 2) { 
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
		}
		param = new BkitConfigParam(name, value);
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	private BkitConfigParam build_TARGET_DATABASE_SUSPEND_Param(String line, int release) {
		
		BkitConfigParam param = null;
		String name = "TARGET_DATABASE_SUSPEND";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if (tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
		}
		// The value is stored as read. It is not checked against the valid list here and is never
		// flagged changed.
		param = new BkitConfigParam(name, value);
		Vector validValues = new Vector(2);
		validValues.addElement(new String("YES"));
		validValues.addElement(new String("NO"));
		validValues.addElement(new String("OFFLINE"));
		param.setValidValues(validValues);
		param.addDefault(new String("NO"));
		param.setMandatory();

		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	private BkitConfigParam build_TCPWAIT_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "TCPWAIT";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) { 				
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			try {
				int tcpwait = Integer.parseInt(value);
				// A non-integer or out-of-range value is replaced by 2, the declared default, not
				// by a range bound.
				if( tcpwait < 1 || tcpwait > 10 ) {
					if( LogUtil.FINE ) LOG.fine("parameter value: " + tcpwait + " is out of range (1..10)!");
					value = new String("2");
					changed = true;
					if( LogUtil.FINE ) LOG.fine("default value 2 has been set!");
				}
			} catch( NumberFormatException e ) {
				if( LogUtil.FINE ) LOG.fine("parameter value is not an integer!");
				if( LogUtil.FINE ) LOG.fine("default value 2 will be set!");
				value = new String("2");
				changed = true;
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed ) {
			param.changed();
		}
		param.setValueType(2);
		String[] values = new String[2];
		values[0] = new String("1");
		values[1] = new String("10");
		param.setValueRange(values);	
		param.addDefault(new String("2"));

		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}

		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

	private BkitConfigParam build_TCP_ADDRESS_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "TCP_ADDRESS";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		
		// Takes the first two decimal digits of the release, e.g. 33010 gives "33" and 331 gives
		// "33". A release with fewer than two digits makes substring throw
		// StringIndexOutOfBoundsException before any parsing happens.
		int subRelease=Integer.parseInt((Integer.toString(release)).substring(0,2));
		// Only releases of 33010 or more, or whose first two digits are 33 or more (40000 gives
		// 40), read the line. For others, 32999 for example, the line is ignored and a parameter
		// with a null value and no comment is returned.
		if ( (release >= 33010) || (subRelease>= 33)) {
			if( line != null ) {
				tokenizer = new StringTokenizer(line);
				if ( tokenizer.countTokens() < 2) {
					if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
					if( LogUtil.FINER ) LOG.finer("END <== ");
					return param;
				}
				tokenizer.nextToken();
				value = tokenizer.nextToken();
			}
		}
		param = new BkitConfigParam(name, value);
		if( changed == true ) {
			param.changed();
		}
		
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		
		if( LogUtil.FINER ) LOG.finer("END <== ");
		return param;
	}
	
	private BkitConfigParam build_TRACE_Param(String line, int release) {
	
		boolean changed = false;
		BkitConfigParam param = null;
		String name = "TRACE";
		String value = null;
		Vector values = null;
		boolean comment=false;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> version: " + release);

		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
			if( LogUtil.FINE ) LOG.fine("2. token found: " + value);
			// Below 33 the parameter is a single ON/OFF value. From 33 on, every token before a
			// '#' is kept as a list.
			if ( release< 33 ) {
				if( value.equalsIgnoreCase("YES") ||
					value.equalsIgnoreCase("ON")  ||
					value.equalsIgnoreCase("TRUE") ) {
					value = new String("ON");
				} else {
					if( value.equalsIgnoreCase("NO" ) ||
						value.equalsIgnoreCase("OFF") ||
						value.equalsIgnoreCase("FALSE") ) {
						value = new String("OFF");
					} else {
						// A number from 1 to 355 is kept as written, not turned into ON. Any other
						// number, or any other text, falls back to OFF.
						try {
							int tracelevel = Integer.parseInt(value);
							if( tracelevel < 1 || tracelevel > 355 ) { 
								if( LogUtil.FINE ) LOG.fine("parameter value: " + tracelevel + " is out of range (1..355)!");
								value = new String("OFF");
								changed = true;
								if( LogUtil.FINE ) LOG.fine("default 'OFF' has been set!");
							}
						} catch( NumberFormatException e ) {
							if( LogUtil.FINE ) LOG.fine("parameter value is not an integer!");
							if( LogUtil.FINE ) LOG.fine("default 'OFF' will be set!");
							value = new String("OFF");
							changed = true;
						}
					}
				}
			} else {
				if( LogUtil.FINE ) LOG.fine("value list created");
				values = new Vector();
				if( value!=null && !value.startsWith("#") ) {
					values.addElement(value);
					if( LogUtil.FINE ) LOG.fine(" added value to TRACE param: " + value);
				} else {
					comment = true;
				}
				
				// Tokens are collected until the first one starting with '#'. That token stays in
				// value for the comment handling below.
				while( tokenizer.hasMoreTokens() && !comment  ) {
					value = tokenizer.nextToken();
					if( !value.startsWith("#") ) {
							values.addElement(value);	
							if( LogUtil.FINE ) LOG.fine(" added value to TRACE param: " + value);
					} else {
							comment = true;
					}
				}							
			}
		}

		if ( release< 33 ) {
			param = new BkitConfigParam(name, value);
			if( changed ) {
				param.changed();
			}
			param.setValueType(5);
			String[] values2 = new String[2];
			values2[0] = new String("");
			values2[1] = new String("");
			param.setValueRange(values2);	
			Vector validValues = new Vector(2);
			validValues.addElement(new String("ON"));
			validValues.addElement(new String("OFF"));
			param.setValidValues(validValues);	
			param.addDefault(new String("OFF"));

			// check if end of line comment 
			if ( tokenizer != null ) {
				param.addComment(parse_EndLineComment(tokenizer));
			}
		} else {
			param = new BkitConfigParam(name, values);
			param.setValueType(1);
			if( changed == true ) {
				param.changed();
			}

			if ( tokenizer != null && tokenizer.hasMoreTokens() ) {
				if( comment ) {
					// This is the same comment reassembly as in the SNMPTRAP builder: the '#'
					// token plus the untokenized rest of the line.
					param.addComment(value + tokenizer.nextToken(""));
				} else {
					param.addComment(parse_EndLineComment(tokenizer));
				}			
			} else {
				if( comment ) {
					param.addComment(value);			
				} 
			}
		}

		if( LogUtil.FINER ) LOG.finer("END <==  Trace param values: " + param.toString());	
		return param;
	}
	
	private BkitConfigParam build_TRACEFILE_Param(String line, int release) {
	
		BkitConfigParam param = null;
		String name = "TRACEFILE";
		String value = null;
		StringTokenizer tokenizer = null;
		if( LogUtil.FINER ) LOG.finer("BEGIN ==> ");
		if( line != null ) {
			tokenizer = new StringTokenizer(line);
			if ( tokenizer.countTokens() < 2) {
				if( LogUtil.FINE ) LOG.fine("wrong number of arguments!");
				if( LogUtil.FINER ) LOG.finer("END <== ");
				return param;
			}
			tokenizer.nextToken();
			value = tokenizer.nextToken();
		}
		// The value is taken without validation. Only the stdout default is added.
		param = new BkitConfigParam(name, value);
		param.addDefault(new String("stdout"));
		// check if end of line comment 
		if ( tokenizer != null ) {
			param.addComment(parse_EndLineComment(tokenizer));
		}
		if( LogUtil.FINER ) LOG.finer("END <== ");	
		return param;
	}

}
