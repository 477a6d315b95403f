package com.ibm.esd.jadsm;

/**
 * Object Attributes Block. The specification of an object is created with this
 * object. Physical object characteristics block.
 */

public class JAdsm_ObjAttr
{
	/**
	 * Version of this structure.
	 */
	public static final short ObjAttrVersion = (short) (2);
	
	/**
	 * Version of the structure.
	 * @see #set_stVersion()
	 * @see #set_stVersion(short)
	 */
	private short stVersion;
	
	/**
	 * Carries the object owner.
	 * @see #set_owner(String)
	 * @see #get_owner()
	 */
	private StringBuffer owner = new StringBuffer(65);
	
	/**
	 * The maximum size that the object can grow.
	 * @see #set_sizeEstimate(long)
	 * @see #set_sizeEstimate(int, int)
	 * @see #get_sizeEstimate()
	 * @see #get_sizeEstimateHi()
	 * @see #get_sizeEstimateLo()
	 */
	private long sizeEstimate;
	
	/**
	 * Indicates whether TSM is to store the object compressed.
	 * @see #set_objCompressed(boolean)
	 * @see #get_objCompressed()
	 */
	private boolean objCompressed;
	
	/**
	 * Number of bytes in objInfo, at most MaxObjInfoLength.
	 * @see #set_objInfoLength(short)
	 * @see #get_objInfoLength()
	 */
	private short objInfoLength;
	
	/**
	 * Object Information.
	 * @see #set_objInfo(String)
	 * @see #get_objInfo()
	 */
	private String objInfo;
	
	/**
	 * Contains the the Control Management Class (SM).
	 */
	private String mcNameP; //Management Class

	/**
	 * Public constructor.
	 * <p>
	 * Sets the stVersion variable to ObjAttrVersion. Java must explicitly
	 * set the storage for all uninitialized/unallocated variables. <br />
	 * Create new object of type:<br />
	 * JAdsm_ObjAttr object = new JAdsm_ObjAttr();
	 * @see #set_stVersion()
	 */
	public JAdsm_ObjAttr()
	{
		// The literal 2 equals ObjAttrVersion. It is written out here, in the next constructor and
		// in set(), so a change to the constant must be repeated in all three places.
		this.stVersion = (short) (2);
	}

	/**
	 * Public Constructor. <br>
	 * Calls set() to set the stVersion variable as well as all
	 * other class data members. <br>
	 * Create new object of type:<br>
	 * JAdsm_ObjAttr object = new JAdsm_ObjAttr(owner, sizeEstimate,
	 * objCompressed, objInfoLength, objInfo, mcNameP);
	 * @param owner
	 *            An optional parameter that specifies the owner.
	 * @param sizeEstimate
	 *            The maximum size that the object can grow.
	 * @param objCompressed
	 *            Indicates whether TSM is to store the object compressed.
	 * @param objInfoLength
	 *            Number of bytes in objInfo, at most MaxObjInfoLength.
	 * @param objInfo
	 *            Object Information.
	 * @param mcNameP
	 *            Management Class.
	 */
	public JAdsm_ObjAttr(String owner, long sizeEstimate,
		boolean objCompressed, short objInfoLength, String objInfo, String mcNameP)
	{
		// Uses the same literal version 2 as the default constructor.
		this.set((short) (2), owner, sizeEstimate, objCompressed, objInfoLength, objInfo, mcNameP);
	}

	/**
	 * Public Constructor. <br>
	 * Sets the stVersion variable as well as all other class data members. <br>
	 * Create new object of type:<br>
	 * JAdsm_ObjAttr object = new JAdsm_ObjAttr(2, owner, sizeEstimate,
	 * objCompressed, objInfoLength, objInfo, mcNameP);
	 * @param stVersion
	 *            Version of the structure.
	 * @param owner
	 *            An optional parameter that specifies the owner.
	 * @param sizeEstimate
	 *            The maximum size that the object can grow.
	 * @param objCompressed
	 *            Indicates whether TSM is to store the object compressed.
	 * @param objInfoLength
	 *            Number of bytes in objInfo, at most MaxObjInfoLength.
	 * @param objInfo
	 *            Object Information.
	 * @param mcNameP
	 *            Management Class.
	 */
	public JAdsm_ObjAttr(short stVersion, String owner, long sizeEstimate,
			boolean objCompressed, short objInfoLength, String objInfo, String mcNameP)
	{
		// This body repeats set(short, ...) step for step, so the two must be kept in line.
		this.stVersion = stVersion;
		this.set_owner(owner);
		this.set_sizeEstimate(sizeEstimate);
		this.set_objCompressed(objCompressed);
		this.set_objInfoLength(objInfoLength);
		this.set_objInfo(objInfo);
		this.set_mcNameP(mcNameP);
	}

	/**
	 * Get the (SM) Control Management Class.
	 * @return String - The (SM) Control Management Class.
	 */
	public String get_mcNameP()
	{
		return this.mcNameP;
	}

	/**
	 * Used to determine if the object is compressed.
	 * @return boolean True - Stored compressed. False - Not stored compressed.
	 */
	public boolean get_objCompressed()
	{
		return this.objCompressed;
	}

	/**
	 * Get the object information.
	 * @return String - The object information.
	 */
	public String get_objInfo()
	{
		return this.objInfo;
	}

	/**
	 * Get the object information length.
	 * @return short - The object information length.
	 */
	public short get_objInfoLength()
	{
		return this.objInfoLength;
	}

	/**
	 * Get the object owner.
	 * @return String - The object owner.
	 * @see #owner
	 */
	public String get_owner()
	{
		// Never returns null, because set_owner stores an empty string in place of null.
		return this.owner.toString();
	}

	/**
	 * Get the object size estimate in a long.
	 * @return long - The object size estimate as a long.
	 */
	public long get_sizeEstimate()
	{
		return this.sizeEstimate;
	}

	/**
	 * Get the estimated size of the object as an int, high order 32 bits.
	 * @return int - Size estimate of 64-bit integer, high order 32-bits value.
	 */
	public int get_sizeEstimateHi()
	{
		// Keeps the top 32 bits as a signed int. A sizeEstimate of 0x100000005 gives 1 here and 5
		// from get_sizeEstimateLo, and 0xFFFFFFFF00000000 gives -1.
		return (int) ((this.sizeEstimate & 0xFFFFFFFF00000000L) >> 32);
	}

	/**
	 * Get the estimated size of the object as an int, low order 32 bits.
	 * @return int - Size estimate of 64-bit integer, low order 32-bits value.
	 */
	public int get_sizeEstimateLo()
	{
		// A low half with bit 31 set comes back negative, e.g. 0xFFFFFFFF gives -1. Passing both
		// halves back to set_sizeEstimate(int, int) rebuilds the same long.
		return (int) (this.sizeEstimate & 0x00000000FFFFFFFFL);
	}

	/**
	 * Get the stVersion variable.
	 * @return A short that contains the stVersion value.
	 * @see #stVersion
	 */
	public short get_stVersion()
	{
		return this.stVersion;
	}

	/**
	 * Set all the class data members for the object.
	 * @param owner
	 *            An optional parameter that specifies the owner.
	 * @param sizeEstimate
	 *            The maximum size that the object can grow.
	 * @param objCompressed
	 *            Indicates whether TSM is to store the object compressed.
	 * @param objInfoLength
	 *            Number of bytes in objInfo, at most MaxObjInfoLength.
	 * @param objInfo
	 *            Object Information.
	 * @param mcNameP
	 *            Management Class.
	 */
	public void set(String owner, long sizeEstimate, boolean objCompressed,
		short objInfoLength, String objInfo, String mcNameP)
	{
		this.set((short) (2), owner, sizeEstimate, objCompressed,
			objInfoLength, objInfo, mcNameP);
	}

	/**
	 * Set all the data members for the object.
	 * @param stVersion
	 *            Version of the structure.
	 * @param owner
	 *            An optional parameter that specifies the owner.
	 * @param sizeEstimate
	 *            The maximum size that the object can grow.
	 * @param objCompressed
	 *            Indicates whether TSM is to store the object compressed.
	 * @param objInfoLength
	 *            Number of bytes in objInfo, at most MaxObjInfoLength.
	 * @param objInfo
	 *            Object Information.
	 * @param mcNameP
	 *            Management Class.
	 */
	public void set(short stVersion, String owner, long sizeEstimate,
		boolean objCompressed, short objInfoLength, String objInfo, String mcNameP)
	{
		this.stVersion = stVersion;
		this.set_owner(owner);
		this.set_sizeEstimate(sizeEstimate);
		this.set_objCompressed(objCompressed);
		// objInfoLength is stored as given and is never checked against objInfo.length().
		this.set_objInfoLength(objInfoLength);
		this.set_objInfo(objInfo);
		this.set_mcNameP(mcNameP);
	}

	/**
	 * Set the (SM) Control Management Class.
	 * @param mcNameP
	 *            (SM) Control Management Class.
	 */
	public void set_mcNameP(String mcNameP)
	{
		this.mcNameP = mcNameP;
	}

	/**
	 * Set whether TSM is to compress the object when storing it in server
	 * storage.
	 * @param objCompressed
	 *            Indicates whether TSM is to store the object compressed.
	 */
	public void set_objCompressed(boolean objCompressed)
	{
		this.objCompressed = objCompressed;
	}

	/**
	 * Set the object information.
	 * @param objInfo
	 *            The object information as a string.
	 */
	public void set_objInfo(String objInfo)
	{
		this.objInfo = objInfo;
	}

	/**
	 * Set the object information length.
	 * @param objInfoLength
	 *            The object information length as a short.
	 */
	public void set_objInfoLength(short objInfoLength)
	{
		this.objInfoLength = objInfoLength;
	}

	/**
	 * Set the object owner.
	 * @param value
	 *            The object owner as a string.
	 * @see #owner
	 */
	public void set_owner(String value)
	{
		// Clearing first and then inserting replaces the old owner. Null is stored as an empty
		// string.
		this.owner.setLength(0);
		if (value == null)
			this.owner.insert(0, "");
		else
			this.owner.insert(0, value);
	}

	/**
	 * Set the object estimated size from two 32-bit integers.
	 * @param sizeEstimateHi
	 *            A 32-bit integer representing the high order value of a 64-bit
	 *            integer.
	 * @param sizeEstimateLo
	 *            A 32-bit integer representing the low order value of a 64-bit
	 *            integer.
	 * @see #set_sizeEstimate(long)
	 * @see #set_sizeEstimate(int, int)
	 * @see #get_sizeEstimate()
	 * @see #get_sizeEstimateHi()
	 * @see #get_sizeEstimateLo()
	 */
	public void set_sizeEstimate(int sizeEstimateHi, int sizeEstimateLo)
	{
		// The mask stops a negative low half from sign-extending. For hi 1 and lo -1 the result is
		// 0x1FFFFFFFF (8589934591), whereas adding lo unmasked would give 4294967295.
		this.sizeEstimate = (((long) sizeEstimateHi) << 32) + (sizeEstimateLo & 0xFFFFFFFFL);
	}

	/**
	 * Set the object estimated size from a 64-bit integer.
	 * @param sizeEstimate
	 *            A 64-bit integer representing the object estimated size.
	 * @see #set_sizeEstimate(long)
	 * @see #set_sizeEstimate(int, int)
	 * @see #get_sizeEstimate()
	 * @see #get_sizeEstimateHi()
	 * @see #get_sizeEstimateLo()
	 */
	public void set_sizeEstimate(long sizeEstimate)
	{
		this.sizeEstimate = sizeEstimate;
	}

	/**
	 * Set the stVersion to the compiled value of ObjAttrVersion.
	 * @see #ObjAttrVersion
	 * @see #stVersion
	 */
	public void set_stVersion()
	{
		this.stVersion = ObjAttrVersion;
	}

	/**
	 * Set the stVersion variable.
	 * @param stVersion
	 *            A short that contains the value for the stVersion variable.
	 */
	public void set_stVersion(short stVersion)
	{
		this.stVersion = stVersion;
	}

	/**
	 * Convert the Java data to a String, separating fields with a newline.
	 * @return String - The JAdsm_ObjAttr Java data.
	 */
	public String toString()
	{
		return toString("\n\t");
	}

	/**
	 * Convert the Java data to a String, separating fields with a separating
	 * string.
	 * @param delim
	 *            A string to separate the fields.
	 * @return String - The JAdsm_ObjAttr Java data.
	 */
	public String toString(String delim)
	{
		// objInfo and mcNameP print as "null" when they are unset. hashCode() is the identity
		// hash.
		return delim + "Java: ObjAttr(" + this.hashCode() + ")" + delim + "stVersion:\t" + this.stVersion + delim
				+ "Owner:\t\t" + this.owner + delim + "sizeEstimate:\t" + this.sizeEstimate + delim + "objCompressed:\t"
				+ this.objCompressed + delim + "objInfoLength:\t" + this.objInfoLength + delim + "objInfo:\t"
				+ this.objInfo + delim + "mcNameP:\t" + this.mcNameP;
	}
}
