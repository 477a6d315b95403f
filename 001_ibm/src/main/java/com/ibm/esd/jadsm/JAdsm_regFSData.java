package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmRegFSData.
* <P>
* @see JAdsm_regFSData#set_stVersion(short)
* @see JAdsm_regFSData#set_fsName(String)
* @see JAdsm_regFSData#set_fsType(String)
* @see JAdsm_regFSData#set_capacity(long)
*/
public final class JAdsm_regFSData {
	/**
	 * Stuctures version of input structure dsmRegFSData (can be 1) .
	*/
	public static final short regFSDataVersion = 1;

	//	structure mappings
	private short stVersion;
	/**
	 * Unlike the query classes, the text fields are plain String references and may be null.
	 */
	private String fsName;
	private String fsType;
	private long occupancy;
	private long capacity;
	private JAdsm_dsmFSAttr fsAttr;

	/**
	 * Note: this is a java-only code
	 * Constructor sets structure field(s) to default values.
	 * @param fsName Filespace name.
	 * @param fsType Filespace type.
	 * @param occupancy Occupied area required for the filespace.
	 * @param capacity Total area required for the filespace.
	 * @param fs Filespace attributes.
	 * @see JAdsm_regFSData#set_capacity(long)
	 * @see JAdsm_regFSData#set_fsName(String)
	 * @see JAdsm_regFSData#set_fsType(String)
	 * @see JAdsm_regFSData#set_occupancy(long)
	 * @see JAdsm_regFSData#set_fsAttr(JAdsm_dsmFSAttr)
	 */
	public JAdsm_regFSData(String fsName, String fsType, long occupancy, long capacity, JAdsm_dsmFSAttr fs) {
		set(regFSDataVersion, fsName, fsType, occupancy, capacity, fs);
	}

	/**
	 * Note: this is a java-only code
	 * Constructor sets structure field(s) to default values.
	 * @param stVersion Version of the structure.
	 * @param fsName Filespace name.
	 * @param fsType Filespace type.
	 * @param occupancy Occupied area required for the filespace.
	 * @param capacity Total area required for the filespace.
	 * @param fs Filespace attributes.
	 * @see JAdsm_regFSData#set_capacity(long)
	 * @see JAdsm_regFSData#set_fsName(String)
	 * @see JAdsm_regFSData#set_fsType(String)
	 * @see JAdsm_regFSData#set_occupancy(long)
	 * @see JAdsm_regFSData#set_fsAttr(JAdsm_dsmFSAttr)
	 */
	public JAdsm_regFSData(short stVersion, String fsName, String fsType, long occupancy, long capacity, JAdsm_dsmFSAttr fs) {	
		set(stVersion, fsName, fsType, occupancy, capacity, fs);
	}

	/**
	 * Gets int-field capacity from current structure.
	 *
	 */
	public long get_capacity()
	{
		return capacity;
	}

	/**
	 * Gets int-field capacityHi
	 * @return Hi-int value of private field capacity
	 */
	public int get_capacityHi()
	{
		// Upper 32 bits of capacity. For example 0x100000005 gives 1.
		return (int) ((capacity & 0xFFFFFFFF00000000L) >> 32);
	}

	/**
	 * Gets int-field capacityLo
	 * @return Lo-int value of private field capacity
	 */
	public int get_capacityLo()
	{
		// Lower 32 bits. The int is negative when bit 31 is set: 0xFFFFFFFF gives -1 and
		// 0x100000005 gives 5.
		return (int) (capacity & 0xFFFFFFFFL);
	}

	/**
	 * Method returns inner structure fsAttr.
	 * @return Value of inner structure fsAttr
	 */
	public JAdsm_dsmFSAttr get_fsAttr()
	{
		return fsAttr;
	}

	/**
	 * Gets str-field fsName from current structure.
	 *
	 */
	public String get_fsName()
	{
		return fsName;
	}

	/**
	 * Gets str-field fsType from current structure.
	 * @return Value of private field fsType.
	 */
	public String get_fsType()
	{
		return fsType;
	}

	/**
	* Gets int-field occupancy from current structure.
	* @return Value of private field occupancy.
	* @see #get_occupancyHi()
	* @see #get_occupancyLo()
	*/
	public long get_occupancy()
	{
		return occupancy;
	}

	/**
	 * Gets int-field occupancyHi
	 * @return Hi-int value of private field occupancy.
	 */
	public int get_occupancyHi()
	{
		// Upper 32 bits of occupancy. For example 4294967296 gives 1.
		return (int) ((occupancy & 0xFFFFFFFF00000000L) >> 32);
	}

	/**
	 * Gets int-field occupancyLo
	 * @return Lo-int value of private field occupancy.
	 */
	public int get_occupancyLo()
	{
		// Lower 32 bits. Values with bit 31 set come back as negative ints.
		return (int) (occupancy & 0xFFFFFFFFL);
	}

	/**
	 * Returns str-field <code>stVersion</code> from current structure.
	 * @return Value of private field stVersion.
	 */
	public short get_stVersion()
	{
		return stVersion;
	}

	/**
	 * Sets values for a current structure.
	 * @param fsName Filespace name.
	 * @param fsType Filespace type.
	 * @param occupancy Occupied area required for the filespace.
	 * @param capacity Total area required for the filespace.
	 *
	 */
	public void set(
		String fsName,
		String fsType,
		long occupancy,
		long capacity,
		JAdsm_dsmFSAttr fsAttr)
	{
		set(regFSDataVersion, fsName, fsType, occupancy, capacity, fsAttr);		
	}

	/**
	 * Sets values for a current structure.
	 * @param stVersion Version of the structure.
	 * @param fsName Filespace name.
	 * @param fsType Filespace type.
	 * @param occupancy Occupied area required for the filespace.
	 * @param capacity Total area required for the filespace.
	 *
	 */
	public void set(
		short stVersion, 
		String fsName,
		String fsType,
		long occupancy,
		long capacity,
		JAdsm_dsmFSAttr fsAttr)
	{
		// The first constructor and the five-argument set pass regFSDataVersion here, so they
		// overwrite any earlier version with 1.
		this.stVersion = stVersion;
		this.fsName = fsName;
		this.fsType = fsType;
		this.occupancy = occupancy;
		this.capacity = capacity;

		// fsAttr is stored as given. A null value makes toString throw NullPointerException.
		this.fsAttr = fsAttr;
	}

	/**
	 * Sets int-field capacity for current structure.
	 * @param capacity Total area required for the filespace.
	 */
	public void set_capacity(long capacity)
	{
		this.capacity = capacity;
	}

	/**
	 * Sets inner structure fsAttr.
	 * @param fsAttr Filespace attributes.
	 */
	public void set_fsAttr(JAdsm_dsmFSAttr fsAttr)
	{
		this.fsAttr = fsAttr;
	}

	/**
	 * Sets str-field fsName for current structure.
	 * @param fsName Filespace name.
	 */
	public void set_fsName(String fsName)
	{
		this.fsName = fsName;
	}

	/**
	 * Sets str-field fsType for current structure.
	 * @param fsType Filespace type.
	 */
	public void set_fsType(String fsType)
	{
		this.fsType = fsType;
	}

	/**
	 * Sets int-field occupancy for current structure.
	 * @param occupancy Occupied area required for the filespace.
	 */
	public void set_occupancy(long occupancy)
	{
		this.occupancy = occupancy;
	}

	/**
	 * Sets value of <code>stVersion</code> field of structure dsmRegFSData.
	 */
	public void set_stVersion()
	{
		// Resets the version to regFSDataVersion (1).
		this.stVersion = regFSDataVersion;
	}

	///	Sets value of <code>stVersion</code> field of structure dsmRegFSData.
	public void set_stVersion(short stVersion)
	{
		this.stVersion = stVersion;
	}

	/**
	 * Returns a string representation of the current object.
	 * Method generates the text to display the object's value.
	 * @return String representation of the current object.
	 */
	public String toString()
	{
		return toString("\n\t");
	}

	/**
	 * Generates a string representation of the current object.
	 * <p>
	 * @param charCR String to separate records (fields).
	 * @return String representation of the current object.
	 */
	public String toString(String charCR)
	{
		// Members not set yet print as "null".
		String out = charCR + "Java: dsmFSUpd(" + hashCode() + ")"
			+ charCR + "stVersion:\t" + stVersion
			+ charCR + "fsName:\t\t" + fsName
			+ charCR + "fsType:\t\t" + fsType
			+ charCR + "occupancy:\t" + occupancy
			+ charCR + "capacity:\t\t" + capacity
			+ (fsAttr == null ? null : fsAttr.toString(charCR));
		return out;
	}

}
