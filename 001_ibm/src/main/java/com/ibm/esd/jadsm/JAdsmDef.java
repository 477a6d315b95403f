package com.ibm.esd.jadsm;

/**
 * This class defines the constant defined in dsmapitd.h 
 * 
 */

public final class JAdsmDef {
	/**
	 * JAdsm checks JAdsm_verifyApiVersion, then builds the version sent with every dsmInit from
	 * these three values.
	 */
	public static final short DSM_API_VERSION = 3;    /* API Version         */
	public static final short DSM_API_RELEASE = 1;
	public static final short DSM_API_LEVEL   = 1;
	
	/**
	 * These are literal 30s, not references to DSM_MAX_PS_NAME_LENGTH, so a change there does not
	 * carry over to them.
	 */
	public static final int DSM_MAX_CG_DEST_LENGTH  = 30; // DSM_MAX_PS_NAME_LENGTH
	public static final int DSM_MAX_CG_NAME_LENGTH  = 30;
	public static final int DSM_MAX_DESCR_LENGTH     = 255;
	public static final int DSM_MAX_DOMAIN_LENGTH    = 30; // DSM_MAX_PS_NAME_LENGTH
	public static final int DSM_MAX_FSINFO_LENGTH    = 500; /* max size of fs info */
	public static final int DSM_MAX_FSNAME_LENGTH    = 1024;
	public static final int DSM_MAX_FSTYPE_LENGTH    = 32;
	public static final int DSM_MAX_HL_LENGTH        = 1024;
	public static final int DSM_MAX_ID_LENGTH        = 64;
	public static final int DSM_MAX_LL_LENGTH        = 256;
	public static final int DSM_MAX_MC_NAME_LENGTH   = 30;
	public static final int DSM_MAX_OBJINFO_LENGTH   = 255;
	public static final int DSM_MAX_OWNER_LENGTH     = 64;
	public static final int DSM_MAX_PLATFORM_LENGTH  = 16;
	public static final int DSM_MAX_PS_NAME_LENGTH   = 30;
	public static final int DSM_MAX_SERVERTYPE_LENGTH = 32;
	public static final int DSM_MAX_VERIFIER_LENGTH  = 64;

	public static final int DSM_PATH_MAX             = 1024;
	public static final int DSM_NAME_MAX             = 255;

	/** Maximum size of a node name */
	public static final int DSM_MAX_NODE_LENGTH      = 64;
	public static final int DSM_MAX_RC_MSG_LENGTH    = 1024;
	public static final int DSM_MAX_SERVER_ADDRESS   = 1024;
	public static final int DSM_MAX_MC_DESCR_LENGTH  = 255;
	public static final int DSM_MAX_SERVERNAME_LENGTH = 64;

	/** maximum object length in 4k block (4080) */
	public static final int DSM_MAX_GET_OBJ          = (4096 - 16);

	/** 
	 * Minimum buffer size in bytes that is eligible
	 * for compression 
	 * */


	public static final int  DSM_MIN_COMPRESS_SIZE  = 2048;

	/**
	 * dsmQueryObj type definition 
	 * file object */
	public static final byte DSM_OBJ_FILE = 1;

	/**
	 * dsmQueryObj type definition 
	 * directory object */
	public static final byte DSM_OBJ_DIRECTORY = 2;

	/**
	 * dsmQueryObj type definition 
	 * any object type */
	public static final byte DSM_OBJ_ANY_TYPE = -1;

	/**
	 * Copy serialization values
	 */
	public static final int Copy_Serial_Static  = 1;

	/**
	 * Copy serialization values run from 1 to 4, with no 0.
	 */
	public static final int Copy_Serial_Shared_Static = 2;
	
	public static final int Copy_Serial_Shared_Dynamic = 3;

	public static final int Copy_Serial_Dynamic = 4;

	/** only  modified objects are considered */
	public static final int Copy_Mode_Modified = 1;

	/**
	 * JAdsm only tests copy mode against 0, so both 1 and 2 count in its archive and backup
	 * listings.
	 */
	public static final int Copy_Mode_Absolute = 2;

	/**  status selection */
	public static final byte DSM_ACTIVE = 1;

	/** status selections */
	public static final byte DSM_INACTIVE = 2;

	/** status selection */
	public static final byte DSM_ANY_MATCH = -1;

	/**
	 * DATE_PLUS_INFINITE is -1, which in a short has all 16 bits set (0xFFFF).
	 */
	public static final short DATE_MINUS_INFINITE = 0;

	/** maximum possible date  */
	public static final short DATE_PLUS_INFINITE = -1;

	/** ************************************************************************
	 * Filespace update information bitfields 
	 */

	/** field filesystem type */
	public static final int DSM_FSUPD_FSTYPE = 2;

	/** field filesystem info */
	public static final int DSM_FSUPD_FSINFO = 4;

	/** field backup start date */
	public static final int DSM_FSUPD_BACKSTARTDATE = 8;

	/** field backup complete date */
	public static final int DSM_FSUPD_BACKCOMPLETEDATE = 16;

	/** field occupancy */
	public static final int DSM_FSUPD_OCCUPANCY = 32;

	/** field capacity */
	public static final int DSM_FSUPD_CAPACITY = 64;

	/** ************************************************************************
	 * Backup update information bitfields 
	 */

	/** field owner info */
	public static final int DSM_BACKUPD_OWNER = 1;

	/** field object info */
	public static final int DSM_BACKUPD_OBJINFO = 2;

	/** archive repository */
	public static final byte DSM_ARCHIVE_REP = 10;

	/** backup repository */
	public static final byte DSM_BACKUP_REP = 11;

	/** all repositories */
	public static final byte DSM_REPOS_ALL  =   1;

	/**
	 * Commit the transaction (as in a two-phase commit) 
	 */
	public static final byte DSM_VOTE_COMMIT = 1;

	/** Abort the transaction */
	public static final byte DSM_VOTE_ABORT = 2;

	/**
	 * compression values
	 */
	public static final int COMPRESS_YES = 1;
	public static final int COMPRESS_NO  = 2;
	public static final int COMPRESS_CD  = 3;

	/**
	 * ArchiveDeleteProtection
	 */
	public static final int ARCHDEL_YES = 1;
	public static final int ARCHDEL_NO  = 2;

	/**
	 * BackupDeleteProtection
	 */
	public static final int BACKDEL_YES = 1;
	public static final int BACKDEL_NO  = 2;
	
	
	// password types
	public static final int DSM_PASSWD_GENERATE    = 1;
	/**
	 * Unlike most value sets here, password types include 0.
	 */
	public static final int DSM_PASSWD_PROMPT      = 0;
	
	// communication methods
	public static final int DSM_COMM_TCP           = 1;
	/**
	 * Communication methods are numbered 1 to 12 without gaps.
	 */
	public static final int DSM_COMM_PVM_IUCV      = 2;
	public static final int DSM_COMM_3270          = 3;
	public static final int DSM_COMM_IUCV          = 4;
	public static final int DSM_COMM_PWSCS         = 5;
	public static final int DSM_COMM_SNA_LU6_2     = 6;
	public static final int DSM_COMM_IPXSPX        = 7;
	public static final int DSM_COMM_NETBIOS       = 8;
	public static final int DSM_COMM_NAMEDPIPE     = 9;
	public static final int DSM_COMM_400COMM       = 10;
	public static final int DSM_COMM_SHM           = 11;
	public static final int DSM_COMM_CLIO          = 12;
	
	// media class for dsmQueryMedia()
		/** fixed media */
	public static final byte MEDIA_FIXED     = (byte)0x10;

	/** library media (e.g. Tape) */
	public static final byte MEDIA_LIBRARY   = (byte)0x20;

	/** network storage media */
	public static final byte MEDIA_NETWORK   = (byte)0x30;

	/** shelf media (copy not mounted) */
	public static final byte MEDIA_SHELF     = (byte)0x40;

	/** offsite media (copy located offsite) */
	public static final byte MEDIA_OFFSITE   = (byte)0x50;

	/** unavailable media */
	public static final byte MEDIA_UNAVAILABLE = (byte)0xF0;
	
	// private constructor as we do not want any instances to be  
    // created.
    private JAdsmDef(){};
};
