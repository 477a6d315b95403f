package com.ibm.storage.ia.helper;

/**
 * 
 * Convenience class used for reading and parsing lines from properties files etc. It splits a string by the specified
 * separator. The first part of the line is considered to be the key and all parts after this are joined to the value.
 * Example lines:
 * 
 * 
 * 
 * a=b
 * a b
 
 * Test = This is a test
 * RUN = $someActionHere
 * 
 * 
 * Each of the above line will get a separate LineParser object where key and value can be fetched through their
 * respective get method
 * 
 */
public class LineParser {
	/**
	 * Both stay null when the line is only separators, because split() then returns an empty
	 * array.
	 */
	private String mKey = null;
	private String mValue = null;

	public LineParser(String line) {
		// Splits on each single whitespace character, so "a  b" gives ["a","","b"] and value "b".
		init(line, "\\s");
	}

	public LineParser(String line, String separator) {
		init(line, separator);
	}

	private void init(String line, String separator) {
		// The separator is a regex, e.g. "a=b=c" with "=" gives ["a","b","c"] and value "b=c".
		String keyValArr[] = line.split(separator);
		// split() drops trailing empty parts, so "a=" yields one part: key "a" and value null.
		if (keyValArr.length > 1){
			mKey = keyValArr[0].trim();
                        // join the remaining parts so that a=b=c keeps "b=c" as value
                        if (separator.equalsIgnoreCase("\\s")){
                            // Every whitespace character becomes one space when rejoined, e.g. "k
                            // a\tb" gives value "a b".
                            mValue = joinStringArray(keyValArr, " ",1).trim();
                        } else {
                            // The separator string is rejoined as given, so it only restores the
                            // original text when it has no regex metacharacters.
                            mValue = joinStringArray(keyValArr, separator,1).trim();
                        }
		}
		if (keyValArr.length == 1){
                        mKey = keyValArr[0].trim();
                }
	}

        /**
         * Joins from offset on, with fillChar only between elements.
         */
        private String joinStringArray(String[] stringArray, String fillChar, int offset) {
            String r = "";
            for (int i = offset; i < stringArray.length; i++) {
                r += stringArray[i];
                if (i < stringArray.length - 1){
                    r += fillChar;
                }
            }
            return r;
    }

	@Override
	public String toString() {
		return "Key:'"+mKey+"', Val:'"+mValue+"'";
	}

	/**
	 * @return The key that was parsed
	 */
	public String getKey() {
		return mKey;
	}
        
        public void setValue(String value){
            mValue = value;
        }
        
        public void setValue(Object value){
            mValue = String.valueOf(value);
        }
        
        /**
         * @return The value that was parsed from the line
         */
        public String getValue(){
            // With no value this returns the string "null", not null.
            return String.valueOf(mValue);
        }
}
