/*
 * Parses a string as a decimal int, returning 0 for null or unparsable input.
 */
package com.ibm.bkit.derbyAdaption;

public class ConvertCharToInt {
    
    public static int convertToInt(String str){
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
