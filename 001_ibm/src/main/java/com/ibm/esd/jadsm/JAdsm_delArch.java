package com.ibm.esd.jadsm;

/** Delete Archive Block
 * <p> This structure passes the object identifier of an archived object.
 */
public class JAdsm_delArch
{
	// Constants
	/** Version of this structure.
	*/
	public static final short delArchVersion = (short)(1);
	
	// Variables
	private short stVersion;
	/**
	 * The identifier is kept as one long, and the hi/lo methods split or join it on demand.
	 */
	private long objId;

	/** Public Constructor.
	 *<br> Sets the stVersion to delArchVersion and the objId to 0.
	 */

	public JAdsm_delArch()
	{
	    stVersion = delArchVersion;
	    objId = 0;
	}

	public JAdsm_delArch(long value)
	{
	    stVersion = delArchVersion;
	    this.objId = value;
	}

	/**
	 * Takes the version as given, unlike the other two constructors.
	 */
	public JAdsm_delArch(short ver, long value)
	{
		stVersion = ver;
		this.objId = value;
	}

	/** Gets the object identifier from the 64-bit value.
	 * @return The objId, a 64-bit value. 
	 */
	public long get_objId()
	{
	    return objId;
	}

	/** Gets the high 32-bits of 64-bit value.
	 * @return The high-order 32-bits of the 64-bits. 
	 */
	public int get_objId_hi()
	{
	    // Keeps the top half as a signed int. An objId of 0x1FFFFFFFF gives hi 1 and lo -1.
	    return (int)((objId & 0xFFFFFFFF00000000L) >> 32);
	}

	/** Gets the low 32-bits of 64-bit value.
	 * @return The low-order 32-bits of the 64-bits. 
	 */
	public int get_objId_lo()
	{
	    return (int)(objId & 0x00000000FFFFFFFFL);
	}

	/** Get the structure version variable.
	 * <br>Every structure contains a version to allow for
		growth of the structure. The version is set 
		within all functions that require a structure and uses the defined
		constant, if available.
	 * @return The stVersion value. 
	 */
	public short get_stVersion()
	{
		return stVersion;
	}

	/** Set all the data members for this object. 
	 * @param stVersion  Version of the structure.
	 * @param objId The ID number is a 64-bit value.  
	 */
	public void set(short stVersion, long objId)
	{
		this.stVersion = stVersion;
		this.objId = objId;
	}

	/** Used the input integers to set the object identifier from the 64-bit value.
	 * @param hi The high-order 32-bits of the 64-bits. 
	 * @param lo The low-order 32-bits of the 64-bits. 
	 */
	public void set_objId(int hi, int lo)
	{
	    // The mask stops a negative lo from sign-extending, so hi 1 and lo -1 give 8589934591.
	    // Calling set_objId(get_objId_hi(), get_objId_lo()) leaves objId unchanged.
	    this.objId = ((long)hi << 32) + (lo & 0xFFFFFFFFL); 
	}

	/** Set the objId from the 64-bit value.
	 * @param objId The ID number is a 64-bit value.  
	 */
	public void set_objId(long objId)
	{
	    this.objId = objId; 
	}

    /** Set the structure version variable to the version defined for this structure.
 	 * <br>The user does not need to call this method, as it is set
        within all the functions requiring this structure.
     */


    public void set_stVersion()
    {
        set_stVersion((short)delArchVersion);
    }


    /** Set the structure version variable.
	 * @param version The stVersion value.
	 */

    public void set_stVersion(short version)
    {
        this.stVersion = version;
    }

   
    /** Convert the Java data to a String, separating fields with a newline character.
	 * @return The JAdsm_delArch Java data delimited by newline characters. 
	 */
	public String toString()
	{
		return toString("\n\t");
	}
	
	/** Convert the Java data to a String.
	 * @param delim A string used to separate the fields.
	 * @return The JAdsm_delArch Java data delimited by the <b>delim</b> string. 
	 */
	public String toString(String delim)
	{
		return delim + "Java: delArch(" + this.hashCode() + ")" + delim +
			"stVersion:\t" + stVersion + delim +
			"objId:\t\t" + objId;
	}

}
