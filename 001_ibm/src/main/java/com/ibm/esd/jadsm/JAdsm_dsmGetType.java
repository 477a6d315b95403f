package com.ibm.esd.jadsm;

/**
 * dsmGetType data type
 * 
 * Identifies the type of object for dsmGetObj
 */
public final class JAdsm_dsmGetType
{
    /** Backup object */
    public static final byte gtBackup  = 0;
    /** Archive object */
    public static final byte gtArchive = 1;
}
