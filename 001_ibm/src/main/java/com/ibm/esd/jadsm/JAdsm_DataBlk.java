package com.ibm.esd.jadsm;

/** TSM API dataBlk Structure.
 *      <br>Passes TSM API dataBlk Structure information.
 */
public class JAdsm_DataBlk
{
	// Constants
	public final short DataBlkVersion = ( short ) ( 1 );

	// Constants for response objects
	private final byte respArchiveType = 0;
	/**
	 * These values are kept in bufferType to tell which response object the block carries. They
	 * are private, so callers of get_bufferType compare against the plain numbers 0 to 6.
	 */
	private final byte respBackupType = 1;
	private final byte respABackupType = 2;
	private final byte respFSType = 3;
	private final byte respMCType = 4;
	private final byte respMCDetailType = 5;
	private final byte unformatted = 6;

	// Variables
	private short stVersion;                 // DataBlk version
	/**
	 * This class never checks that numBytes fits in bufferLen, or that bufferLen matches
	 * bufferPtr.length.
	 */
	private int bufferLen;
	private int numBytes;
	private byte[] bufferPtr;

	// Response query objects
	private JAdsm_qryRespArchiveData respArchiveData;
	/**
	 * Each response constructor sets at most one of these, and the rest stay null.
	 */
	private JAdsm_qryRespBackupData respBackupData;
	private JAdsm_qryARespBackupData respABackupData;
	private JAdsm_qryRespFSData respFSData;
	private JAdsm_qryRespMCData respMCData;
	private JAdsm_qryRespMCDetailData respMCDetailData;

	// Type of the response buffer 
	private byte bufferType;


	/** Public Constructor.
	 *      <br>Calls set(short, int, int, byte[], byte) to set the stVersion,
	 *      bufferLen, numBytes, and bufferPtr variables.
	 *      Java must explicitly set the storage for all uninitialized/unallocated
	 *      variables.
	 *      Create new object of type:<br>"JAdsm_DataBlk object = new JAdsm_DataBlk(int, int, byte[]);"
	 */
	public JAdsm_DataBlk( int bufferLen, int numBytes, byte[] bufferPtr )
	{
		// A buffer-based block is marked unformatted, and all its response objects are null.
		this.set( DataBlkVersion, bufferLen, numBytes, bufferPtr,
			this.unformatted );
	}


	/** Public Constructor for a data block of type JAdsm_qryARespBackupData.
	 * @param respABackupData The qryARespBackupData object.
	 */
	public JAdsm_DataBlk( JAdsm_qryARespBackupData respABackupData )
	{
		// Response blocks carry no buffer: both lengths are zero and bufferPtr is null.
		this.set( DataBlkVersion, 0, 0, null, this.respABackupType );
		this.respABackupData = respABackupData;
	}


	/** Public Constructor for a data block of type JAdsm_qryRespArchiveData.
	 * @param respArchiveData The qryRespArchiveData object.
	 */
	public JAdsm_DataBlk( JAdsm_qryRespArchiveData respArchiveData )
	{
		this.set( DataBlkVersion, 0, 0, null, this.respArchiveType );
		this.respArchiveData = respArchiveData;
	}


	/** Public Constructor for a data block of type JAdsm_qryRespBackupData.
	 * @param respBackupData The qryRespBackupData object.
	 */
	public JAdsm_DataBlk( JAdsm_qryRespBackupData respBackupData )
	{
		this.set( DataBlkVersion, 0, 0, null, this.respBackupType );
		this.respBackupData = respBackupData;
	}


	/** Public Constructor for a data block of type JAdsm_qryRespFSData.
	 * @param respFSData The qryRespFSData object.
	 */
	public JAdsm_DataBlk( JAdsm_qryRespFSData respFSData )
	{
		this.set( DataBlkVersion, 0, 0, null, this.respFSType );
		this.respFSData = respFSData;
	}


	/** Public Constructor for a data block of type JAdsm_qryRespMCData.
	 * @param respMCData The qryRespMCData object.
	 */
	public JAdsm_DataBlk( JAdsm_qryRespMCData respMCData )
	{
		this.set( DataBlkVersion, 0, 0, null, this.respMCType );
		this.respMCData = respMCData;
	}


	/** Public Constructor for a data block of type JAdsm_qryRespMCDetailData.
	 * @param respMCDetailData The qryRespMCDetailData object.
	 */
	public JAdsm_DataBlk( JAdsm_qryRespMCDetailData respMCDetailData )
	{
		this.set( DataBlkVersion, 0, 0, null, this.respMCDetailType );
		this.respMCDetailData = respMCDetailData;
	}


	/** Public Constructor for an unformatted data block with an explicit version.
	 * @param stVersion The version of API for which DataBlk was created.
	 * @param bufferLen The length of the buffer.
	 * @param numBytes The number of bytes in the buffer.
	 * @param bufferPtr A buffer of length bufferLen.
	 */
	public JAdsm_DataBlk( short stVersion, int bufferLen, int numBytes, byte[] bufferPtr )
	{
		this.set( stVersion, bufferLen, numBytes, bufferPtr, this.unformatted );
	}


	/** Get the buffer length of this Data Block.
	 * @return An integer.
	 */
	public int get_bufferLen()
	{
		return this.bufferLen;
	}


	/** Get the main application-managed buffer.
	 * @return A byte array.
	 */
	public byte[] get_bufferPtr()
	{
		// This returns the stored array itself, so writes through it change this block's data.
		return this.bufferPtr;
	}


	/** Get the type of buffer.
	 * @return A byte.
	 */
	public byte get_bufferType()
	{
		return this.bufferType;
	}


	/** Get the number of bytes of this Data Block.
	 * @return An integer.
	 */
	public int get_numBytes()
	{
		return this.numBytes;
	}


	/** Get the response object of type JAdsm_qryARespBackupData.
	 * @return A JAdsm_qryARespBackupData object.
	 */
	public JAdsm_qryARespBackupData get_respABackupDataObj()
	{
		return this.respABackupData;
	}


	/** Get the response object of type JAdsm_qryRespArchiveData.
	 * @return A JAdsm_qryRespArchiveData object.
	 */
	public JAdsm_qryRespArchiveData get_respArchiveDataObj()
	{
		return this.respArchiveData;
	}


	/** Get the response object of type JAdsm_qryRespBackupData.
	 * @return A JAdsm_qryRespBackupData object.
	 */
	public JAdsm_qryRespBackupData get_respBackupDataObj()
	{
		return this.respBackupData;
	}


	/** Get the response object of type JAdsm_qryRespFSData.
	 * @return A JAdsm_qryRespFSData object.
	 */
	public JAdsm_qryRespFSData get_respFSDataObj()
	{
		return this.respFSData;
	}


	/** Get the response object of type JAdsm_qryRespMCData.
	 * @return A JAdsm_qryRespMCData object.
	 */
	public JAdsm_qryRespMCData get_respMCDataObj()
	{
		return this.respMCData;
	}


	/** Get the response object of type JAdsm_qryRespMCDetailData.
	 * @return A JAdsm_qryRespMCDetailData object.
	 */
	public JAdsm_qryRespMCDetailData get_respMCDetailDataObj()
	{
		return this.respMCDetailData;
	}


	/** Get the stVersion variable.
	 * @return A short that contains the stVersion value.
	 */
	public short get_stVersion()
	{
		return this.stVersion;
	}


	/** Set all the data members for the object, except for the buffer type.
	 *  When calling this method, be sure to use get_bufferType() to figure out which
	 *  response buffer to use.
	 * @param stVersion The version of API for which DataBlk was created.
	 * @param bufferLen The length of the buffer.
	 * @param numBytes The number of bytes in the buffer.
	 * @param bufferPtr A buffer of length bufferLen; should be of type byte[].
	 */
	public void set( short stVersion, int bufferLen, int numBytes,
		byte[] bufferPtr )
	{
		// bufferType is left unchanged, so a block built for a response keeps that type even after
		// a buffer is attached here.
		this.stVersion = stVersion;
		this.bufferLen = bufferLen;
		this.numBytes = numBytes;
		this.bufferPtr = bufferPtr;
	}


	/** Set all the data members for the object.
	 * @param stVersion The version of API for which DataBlk was created.
	 * @param bufferLen The length of the buffer.
	 * @param numBytes The number of bytes in the buffer.
	 * @param bufferPtr A buffer of length bufferLen; should be of type byte[].
	 * @param bufferType The buffer type.
	 */
	private void set( short stVersion, int bufferLen, int numBytes,
		byte[] bufferPtr, byte bufferType )
	{
		this.stVersion = stVersion;
		this.bufferLen = bufferLen;
		this.numBytes = numBytes;
		this.bufferPtr = bufferPtr;
		this.bufferType = bufferType;
	}


	/** Set the length of this DataBlk.
	 * @param bufferLen An integer that contains the length of this DataBlk.
	 */
	public void set_bufferLen( int bufferLen )
	{
		this.bufferLen = bufferLen;
	}


	/** Set the main application-managed buffer.
	 * @param bufferPtr A byte array that contains the buffer.
	 */
	public void set_bufferPtr( byte[] bufferPtr )
	{
		this.bufferPtr = bufferPtr;
	}


	/** Set the number of bytes of this DataBlk.
	 * @param numBytes An integer that contains the number of bytes of this DataBlk.
	 */
	public void set_numBytes( int numBytes )
	{
		this.numBytes = numBytes;
	}


	/** Set the stVersion variable.
	 * @param stVersion A short that contains the value for the stVersion variable.
	 */
	public void set_stVersion( short stVersion )
	{
		this.stVersion = stVersion;
	}


	/** Convert the Java data to a String.
	 * @return A String containing the Java data.
	 */
	public String toString()
	{
		return toString( "\n\t" );
	}


	/** Convert the Java data to a String.
	 * @param delim A String used to separate the fields.
	 * @return A String containing the Java data.
	 */
	public String toString( String delim )
	{
		// Concatenating bufferPtr prints the array's type and identity hash, or "null", not its
		// bytes. bufferType and the response objects are not printed.
		return delim + "Java: DataBlk(" + this.hashCode() + ")" + delim +
			"stVersion:\t" + stVersion + delim +
			"len:\t\t" + bufferLen + delim +
			"num:\t\t" + numBytes + delim +
			"buffer:\t\t" + bufferPtr;
	}
}
