package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import java.rmi.server.UnicastRemoteObject;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Remote object: extending UnicastRemoteObject exports each instance for RMI calls when it is
 * constructed. Each builder below turns one configuration line into a BkitConfigParam. The first
 * token of the line is the parameter name, and it is skipped.
 */
public class BkitBackintConfigManager 
		extends UnicastRemoteObject
		implements BkitBackintConfigManagerInt {

	/**
	 * Logger named after the package, so all classes in it share one logger. Messages are built
	 * only when the matching LogUtil flag is set.
	 */
	private static Logger LOG = Logger.getLogger(BkitBackintConfigManager.class.getPackage().getName());
	
	// Build MAX_RESTORE_SESSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_RESTORE_SESSIONS_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MAX_RESTORE_SESSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			// Fewer than two tokens (name only, or a blank line) returns null rather than a
			// parameter. END is logged before returning so BEGIN/END stay paired. A null line
			// instead skips parsing and builds a parameter with a null value.
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				// Values that do not fit an int, such as "99999999999", also throw
				// NumberFormatException and fall back to the default.
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 64) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..64)!");

					// An invalid value is replaced by the default rather than rejected, and
					// wrong_value later marks the parameter as changed. For example, 0 or 65
					// becomes "1".
					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		// changed() is called only when the value read was replaced, not for a valid value or a
		// null line.
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "64"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MAX_SESSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_SESSIONS_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MAX_SESSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			// Same parsing and 1..64 check as MAX_RESTORE_SESSIONS, with default 1.
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 64) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..64)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "64"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MAX_SNAPSHOT_VERSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_SNAPSHOT_VERSIONS_Param(String line, int index) {
		BkitConfigParam param = null;
		String name = new String("MAX_SNAPSHOT_VERSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
		}
			
		// The value is stored as read, with no check or change flag. The default "ADAPTIVE" is
		// only recorded, not applied.
		param = new BkitConfigParam(name, value);
		param.addDefault(new String("ADAPTIVE"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MAX_VERSIONS parameter from value token of a configuration line
	private BkitConfigParam build_MAX_VERSIONS_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MAX_VERSIONS");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				// The range starts at 0 here, so 0 is kept and only negatives or values above 1024
				// fall back to "0".
				int intVal = Integer.parseInt(value);
				if (intVal < 0 ||
						intVal > 1024) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (0..1024)!");

					value = new String("0");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 0 will be set!");
				
				value = new String("0");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"0", "1024"});
		
		param.addDefault(new String("0"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build MULTIPLEXING parameter from value token of a configuration line
	private BkitConfigParam build_MULTIPLEXING_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("MULTIPLEXING");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				// Accepted range is 1..8. For example, 9 becomes "1" and is marked as changed.
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 8) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..8)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "8"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build PASSWORDREQUIRED parameter from value token of a configuration line
	private BkitConfigParam build_PASSWORDREQUIRED_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("PASSWORDREQUIRED");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			// Keywords match case-insensitively and are normalised to upper case. "1" and "0"
			// count as YES and NO here, unlike REPORT, where they are numbers.
			if (value.equalsIgnoreCase("YES") ||
					value.equalsIgnoreCase("ON") ||
					value.equalsIgnoreCase("TRUE") ||
					value.equalsIgnoreCase("1")) {
				value = new String("YES");
			} else if (value.equalsIgnoreCase("NO") ||
					value.equalsIgnoreCase("OFF") ||
					value.equalsIgnoreCase("FALSE") ||
					value.equalsIgnoreCase("0")) {
				value = new String("NO");
			} else {
				// Any other text, including "2", falls back to YES and marks the parameter as
				// changed.
				if (LogUtil.FINE)
					LOG.fine("invalid value found! Default value 'YES' will be set!");
				value = new String("YES");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(4);
		Vector<String> valid_values = new Vector<String>(2);
		valid_values.addElement(new String("YES"));
		valid_values.addElement(new String("NO"));
		param.setValidValues(valid_values);
		
		param.addDefault(new String("YES"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build PERF_MONITOR parameter from value tokens of a configuration line
	private BkitConfigParam build_PERF_MONITOR_Param(String line, int index) {
		BkitConfigParam param = null;
		String name = new String("PERF_MONITOR");
		String tmp_val = null;
		boolean pattern_match = false;
		StringTokenizer st = null;
		Vector<String> valid_values = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Collecting value tokens up to the first comment token
		if (line != null) {
			st = new StringTokenizer(line);
			// PERF_MONITOR needs a name plus at least two more tokens, so a single value such as
			// "PERF_MONITOR localhost" is rejected and null is returned.
			if (st.countTokens()<3) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			
			valid_values = new Vector<String>();
			// Every token after the name up to the first one starting with "#" is a value. That
			// "#" token stays in tmp_val so it can start the comment. For "PERF_MONITOR # a b"
			// this passes the three-token check yet leaves valid_values empty.
			while(st.hasMoreTokens() && !pattern_match)
			{
				tmp_val = st.nextToken();
				if (!tmp_val.startsWith("#")) {
					valid_values.addElement(tmp_val);
				} else {
					pattern_match = true;
				}
			}
		}
			
		// For a null line, valid_values is still null here and no comment is added.
		param = new BkitConfigParam(name, valid_values);
		param.setValueType(1);
		    
		param.addDefault("localhost 5125");
		
		// Adding end-line comment to parameter
		if (st != null && st.hasMoreTokens())
		{
			// Appending rest of the line to the comment token already read
			if (pattern_match) {
				// nextToken("") switches the delimiter set to empty, so the rest of the line comes
				// back as one token, leading whitespace included. For "PERF_MONITOR host 5125 # my
				// note" the values are [host, 5125] and the comment is "# my note". The changed
				// delimiters stay on st afterwards.
				tmp_val = 
				 tmp_val.concat(st.nextToken(""));
				param.addComment(tmp_val);
			} else {
				param.addComment(parse_EndLineComment(st));
			}
		} 
		else if (pattern_match)
			param.addComment(tmp_val);
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build PROLE parameter from value token of a configuration line
	private BkitConfigParam build_PROLE_Param(String line, int index) {
		BkitConfigParam param = null;
		String name = new String("PROLE");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
		}
			
		// PROLE keeps the raw token and sets no type, range or default.
		param = new BkitConfigParam(name, value);
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}

	
	// Build REDOLOG_COPIES parameter from value token of a configuration line
	private BkitConfigParam build_REDOLOG_COPIES_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("REDOLOG_COPIES");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				// Accepted range is 1..9, and anything else becomes "1".
				int intVal = Integer.parseInt(value);
				if (intVal < 1 ||
						intVal > 9) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (1..9)!");

					value = new String("1");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 1 will be set!");
				
				value = new String("1");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"1", "9"});
		
		param.addDefault(new String("1"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build REPORT parameter from value token of a configuration line
	private BkitConfigParam build_REPORT_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("REPORT");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			// Only the word forms map to YES or NO. "1" and "0" go on to the numeric branch and
			// stay numbers.
			if (value.equalsIgnoreCase("YES") ||
					value.equalsIgnoreCase("ON") ||
					value.equalsIgnoreCase("TRUE")) {
				value = new String("YES");
			} else if (value.equalsIgnoreCase("NO") ||
					value.equalsIgnoreCase("OFF") ||
					value.equalsIgnoreCase("FALSE")) {
				value = new String("NO");
			} else {
				// Anything that is not a keyword must be an integer 0..255. Otherwise it becomes
				// "0", so "maybe" and "300" both end up as "0".
				try {
					int intVal = Integer.parseInt(value);
					if (intVal < 0 ||
							intVal > 255) {
						if (LogUtil.FINE)
							LOG.fine("parameter value: "+intVal+" is out of range (0..255)!");

						value = new String("0");
						wrong_value = true;
						
						if (LogUtil.FINE)
							LOG.fine("default value "+value+" has been set!");
					}
				} catch (NumberFormatException nfe) {
					if (LogUtil.FINE)
						LOG.fine("parameter value is not an integer!");
					
					if (LogUtil.FINE)
						LOG.fine("default value 0 will be set!");
					
					value = new String("0");
					wrong_value = true;
				}
			}
		}

		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		// This type code goes with both a numeric range and a YES/NO list, because REPORT accepts
		// either form.
		param.setValueType(5);
		
		param.setValueRange(new String[] {"0", "255"});
		
		Vector<String> valid_values = new Vector<String>(2);
		valid_values.addElement(new String("YES"));
		valid_values.addElement(new String("NO"));
		param.setValidValues(valid_values);

		param.addDefault(new String("0"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
	// Build RETRY parameter from value token of a configuration line
	private BkitConfigParam build_RETRY_Param(String line, int index) {
		boolean wrong_value = false;
		BkitConfigParam param = null;
		String name = new String("RETRY");
		String value = null;
		StringTokenizer st = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Parsing value token from configuration line
		if (line != null) {
			st = new StringTokenizer(line);
			if (st.countTokens()<2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return param;
			}
			st.nextToken();
			value = st.nextToken();
			
			try {
				int intVal = Integer.parseInt(value);
				if (intVal < 0 ||
						intVal > 64) {
					if (LogUtil.FINE)
						LOG.fine("parameter value: "+intVal+" is out of range (0..64)!");

					// The replacement here is the default 3, not a range bound. So 65 and "abc"
					// both become "3", while 0 is kept as valid.
					value = new String("3");
					wrong_value = true;
					
					if (LogUtil.FINE)
						LOG.fine("default value "+value+" has been set!");
				}
			} catch (NumberFormatException nfe) {
				if (LogUtil.FINE)
					LOG.fine("parameter value is not an integer!");
				
				if (LogUtil.FINE)
					LOG.fine("default value 3 will be set!");
				
				value = new String("3");
				wrong_value = true;
			}
		}
			
		param = new BkitConfigParam(name, value);
		if (wrong_value)
			param.changed();
		
		param.setValueType(2);
		param.setValueRange(new String[] {"0", "64"});
		
		param.addDefault(new String("3"));
		
		// Adding end-line comment to parameter
		if (st != null)
			param.addComment(parse_EndLineComment(st));
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		
		return param;
	}
	
}
