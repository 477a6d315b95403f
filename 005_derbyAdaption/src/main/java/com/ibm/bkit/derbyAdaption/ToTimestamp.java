/*
 * Wraps epoch milliseconds in a java.sql.Timestamp; 0 gives the epoch itself.
 */
package com.ibm.bkit.derbyAdaption;

import java.sql.Timestamp;

public class ToTimestamp {

    public static Timestamp ToTs(long millisecond){
        return new Timestamp(millisecond);
    }
}
