package com.ibm.esd.jadsm;

/**
 * dsmDelType data type
 * 
 * Identifies the type of object to delete (archive or backup copy)
 */
public final class JAdsm_dsmDelType
{
    /** Archive object */
    public static final byte dtArchive = 0;
    /** Backup object */
    public static final byte dtBackup  = 1;
}
