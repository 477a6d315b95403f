package com.ibm.esd.jadsm;

/** Partial Object Block
 * <p>Allows object data to be optionally transferred by the caller.
 */
public final class JAdsm_PartialObjData implements Cloneable
{
	/**
	 * The class is final and holds only primitives, so clone() yields a fully independent copy.
	 */
	public static final short PartialObjDataVersion = ( short ) ( 1 );

	// Variables
	private short stVersion; // PartialObjData version
	/**
	 * Offset and length are stored as given. Nothing here checks for negative values or that they
	 * fit the object.
	 */
	private long partialObjOffset;
	private long partialObjLength;


	/** Public Constructor.
	 *      <br>Calls set(short, long, long) to set the stVersion, partialObjOffset,
	 *      and partialObjLength variables.
	 *      Java must explicitly set the storage for all uninitialized/unallocated
	 *      variables.
	 *      Create new object of type:<br>"JAdsm_PartialObjData object = new JAdsm_PartialObjData();"
	 */
	public JAdsm_PartialObjData()
	{
		// Offset and length both default to zero.
		this.set( PartialObjDataVersion, 0, 0 );
	}


	/** Public Constructor.
	 *      <br>Calls set(short, long, long) to set the stVersion, partialObjOffset,
	 *      and partialObjLength variables.
	 *      Java must explicitly set the storage for all uninitialized/unallocated
	 *      variables.
	 *      Create new object of type:<br>"JAdsm_PartialObjData object = new JAdsm_PartialObjData(long, long);"
	 * @param partialObjOffset The starting location in bytes of a partial object retrieve or restore.
	 * @param partialObjLength The size of a partial object retrieve or restore.
	 */
	public JAdsm_PartialObjData( long partialObjOffset, long partialObjLength )
	{
		this.set( PartialObjDataVersion, partialObjOffset, partialObjLength );
	}


	/** Clone this object.
	 *  <br>Overrides Object clone().
	 * @return A copy of this object.
	 */
	public Object clone()
	{
		try
		{
			// The class implements Cloneable, so super.clone() does not throw and the catch cannot
			// be reached.
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			throw new InternalError();
		}
	}


	/** Get the size of a partial object retrieve or restore.
	 * @return long - The size of the partial object retrieve or restore.
	 */
	public long get_partialObjLength()
	{
		return this.partialObjLength;
	}


	/** Get the size of a partial object retrieve or restore (high).
	 * @return int - The size of the high bits of a partial object retrieve or restore.
	 */
	public int get_partialObjLength_hi()
	{
		// Keeps the top 32 bits as a signed int. A length of 0x100000010 gives 1 here and 16 from
		// get_partialObjLength_lo.
		return ( int ) ( ( this.partialObjLength & 0xFFFFFFFF00000000L ) >> 32 );
	}


	/** Get the size of a partial object retrieve or restore (low).
	 * @return int - The size of the low bits of a partial object retrieve or restore.
	 */
	public int get_partialObjLength_lo()
	{
		// A low half with bit 31 set comes back negative, e.g. 0x80000000 gives -2147483648.
		return ( int ) ( this.partialObjLength & 0x00000000FFFFFFFFL );
	}


	/** Get the starting location in bytes within the object of a partial object retrieve or restore.
	 * @return long - The starting location in bytes within the object of a partial object retrieve or restore.
	 */
	public long get_partialObjOffset()
	{
		return this.partialObjOffset;
	}


	/** Get the starting location in bytes within the object of a partial object retrieve or restore (high).
	 * @return int - The starting location in bytes within the object of a partial object retrieve or restore (high).
	 */
	public int get_partialObjOffset_hi()
	{
		// Splits the offset the same way as get_partialObjLength_hi.
		return ( int ) ( ( this.partialObjOffset & 0xFFFFFFFF00000000L ) >> 32 );
	}


	/** Get the starting location in bytes within the object of a partial object retrieve or restore (low).
	 * @return int - The starting location in bytes within the object of a partial object retrieve or restore (low).
	 */
	public int get_partialObjOffset_lo()
	{
		return ( int ) ( this.partialObjOffset & 0x00000000FFFFFFFFL );
	}


	/** Get the PartialObjVersion version.
	 * @return short - The PartialObjVersion version.
	 */
	public short get_stVersion()
	{
		return this.stVersion;
	}


	/** Set all the data members for the object.
	 * @param partialObjOffset The starting location in bytes of a partial object retrieve or restore.
	 * @param partialObjLength The size of a partial object retrieve or restore; the default is to retrieve the rest of the object.
	 */
	public void set( long partialObjOffset, long partialObjLength )
	{
		// This form also resets stVersion to PartialObjDataVersion, replacing any version set
		// earlier.
		this.set( PartialObjDataVersion, partialObjOffset, partialObjLength );
	}


	/** Set all the data members for the object.
	 * @param stVersion PartialObjVersion.
	 * @param partialObjOffset The starting location in bytes of a partial object retrieve or restore.
	 * @param partialObjLength The size of a partial object retrieve or restore; the default is to retrieve the rest of the object.
	 */
	public void set( short stVersion, long partialObjOffset, long partialObjLength )
	{
		this.stVersion = stVersion;
		this.partialObjOffset = partialObjOffset;
		this.partialObjLength = partialObjLength;
	}


	/** Set the size of a partial object retrieve or restore.
	 * @param partialObjLength The size of a partial object retrieve or restore.
	 */
	public void set_partialObjLength( long partialObjLength )
	{
		this.partialObjLength = partialObjLength;
	}


	/** Set the starting location in bytes within the object of a partial object retrieve or restore.
	 * @param partialObjOffset The starting location in bytes within the object of a partial object retrieve or restore.
	 */
	public void set_partialObjOffset( long partialObjOffset )
	{
		this.partialObjOffset = partialObjOffset;
	}


	/** Set the stVersion to the compiled value of PartialObjDataVersion.
	 */
	public void set_stVersion()
	{
		this.stVersion = PartialObjDataVersion;
	}


	/** Set the stVersion variable.
	 * @param stVersion Short that contains the PartialObjData version.
	 */
	public void set_stVersion( short stVersion )
	{
		this.stVersion = stVersion;
	}


	/** Convert the Java data to a String, separating fields with a newline character.
	 * @return JAdsm_PartialObjData Java data separated by newline.
	 */
	public String toString()
	{
		return toString( "\n\t" );
	}


	/** Convert the Java data to a String.
	 * @param delim A String used to separate the fields.
	 * @return JAdsm_PartialObjData Java data.
	 */
	public String toString( String delim )
	{
		return delim + "Java: PartialObjData(" + this.hashCode() + ")" + delim +
			"stVersion:\t" + stVersion + delim +
			"ObjOffset:\t" + partialObjOffset + delim +
			"ObjLength:\t" + partialObjLength;
	}
}
