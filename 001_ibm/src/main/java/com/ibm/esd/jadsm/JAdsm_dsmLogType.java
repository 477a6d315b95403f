package com.ibm.esd.jadsm;

/**
 * dsmLogType data type
 */
public final class JAdsm_dsmLogType
{
    /** Log on server only */
    public static final byte logServer = 0;
    /** Log to local log file only */
    public static final byte logLocal  = 1;
    /** Log to both log file and server */
    public static final byte logBoth   = 2;
}
