/*
 * Byte codes 0 to 3 for send types: backup and archive, each in a plain form and a mount-wait
 * form.
 */
package com.ibm.esd.jadsm;

public final class JAdsm_dsmSendType {

    //------------------------------------------------------------
    // S T A T I C
    //------------------------------------------------------------

    public static final byte stBackup                = 0;
    public static final byte stArchive               = 1;
    public static final byte stBackupMountWait       = 2;
    public static final byte stArchiveMountWait      = 3;
}
