/*
 * Returns first minus last in milliseconds, for example 5000 and 2000 give 3000, and returns 0 if
 * either is null.
 */
package com.ibm.bkit.derbyAdaption;

import java.sql.Timestamp;

public class Millisecondsdiff {
    
    public static long millisecondsdiff (Timestamp first, Timestamp last)
    {
        if (last==null || first == null) {
            return 0;
        }
        return first.getTime()-last.getTime();
    }
}
