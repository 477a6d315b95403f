/*
 * Byte codes for five query kinds, equal to the qt constants of JAdsm_dsmQueryBuff that its
 * queryType field holds.
 */
package com.ibm.esd.jadsm;

public final class JAdsm_dsmQueryType {

    public static final byte qtArchive             = 0;
    public static final byte qtBackup              = 1;
    public static final byte qtBackupActive        = 2;
    public static final byte qtFilespace           = 3;
    public static final byte qtMC                  = 4;
}
