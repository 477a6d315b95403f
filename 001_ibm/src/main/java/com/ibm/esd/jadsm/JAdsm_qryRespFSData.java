package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmQueryRespFSData_t.
*
*/
public final class JAdsm_qryRespFSData
{
	/**
	* Stuctures version of returned structure dsmQueryRespFSData_t.
	*/
	public static final byte qryRespFSDataVersion = 2;

	//	structure mappings
	private short stVersion;
	/**
	 * Initial capacity only. Names longer than this are still kept whole.
	 */
	private StringBuffer fsName = new StringBuffer(1025);
	private StringBuffer fsType = new StringBuffer(33);
	private long occupancy;
	private long capacity;
	private JAdsm_dsmFSAttr fsAttr;
	/**
	 * Both dates and fsAttr stay null until set_bs_Date, set_bc_Date and set_fsAttr run.
	 */
	private JAdsm_dsmDate backStartDate;
	private JAdsm_dsmDate backCompleteDate;

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	*/
	public JAdsm_qryRespFSData()
	{
		stVersion = qryRespFSDataVersion;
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
	* Gets str-field fsName from current structure.
	* 
	*/
	public String get_fsName()
	{
		return fsName.toString();
	}
	/**
	* Gets str-field fsType from current structure.
	* 
	*/
	public String get_fsType()
	{
		return fsType.toString();
	}

	/**
	* Gets int-field occupancy from current structure.
	*/
	public long get_occupancy()
	{
		return occupancy;
	}
	/**
	* Gets str-field stVersion from current structure.
	* 
	*/
	public short get_stVersion()
	{
		return stVersion;
	}
	/**
	 * Sets values for a current structure.
	 * 
	 */
	public void set(
		String fsName,
		String fsType,
		int occupancyHi,
		int occupancyLo,
		int capacityHi,
		int capacityLo)
	{
		// Writes only the names and sizes. The dates and fsAttr need their own setters before
		// toString.
		set_fsName(fsName);
		set_fsType(fsType);
		set_occupancy(occupancyHi, occupancyLo);
		set_capacity(capacityHi, capacityLo);
	}

	/**
	 * Sets inner structure backCompleteDate
	 * to the backup complete date and time of the filespace.
	 */
	public void set_bc_Date(
		short year,
		byte month,
		byte day,
		byte hour,
		byte minute,
		byte second)
	{
		backCompleteDate =
			new JAdsm_dsmDate(year, month, day, hour, minute, second);
	}
	
	/**
	 * Sets inner structure backStartDate
	 * to the backup start date and time of the filespace.
	 */
	public void set_bs_Date(
		short year,
		byte month,
		byte day,
		byte hour,
		byte minute,
		byte second)
	{
		backStartDate =
			new JAdsm_dsmDate(year, month, day, hour, minute, second);
	}

	/**
	* Sets int-field capacity for current structure.
	* 
	*/
	public long set_capacity(int hi, int lo)
	{
		// Returns the joined value as well as storing it. For example hi 1 and lo 0 give
		// 4294967296.
		capacity = ((long) hi << 32) + (lo & 0xFFFFFFFFL);
		return capacity;
	}

	/**
	* Sets int-field capacity for current structure.
	* 
	*/
	public void set_capacity(long capacity)
	{
		// Stores the value as given, with no splitting into halves.
		this.capacity = capacity;
	}
	/**
	 * Sets inner structure fsAttr.
	 * 
	 */
	public void set_fsAttr(char type, short version, String attr)
	{
		fsAttr = new JAdsm_dsmFSAttr(type, version, attr);
	}
	/**
	* Sets str-field fsName for current structure.
	* 
	*/
	public void set_fsName(String fsName)
	{
		// Replaces the old name: the new text goes in front, then the buffer is cut to its length.
		// A null argument ends in NullPointerException.
		this.fsName.insert(0, fsName);
		this.fsName.setLength(fsName.length());
	}
	/**
	* Sets str-field fsType for current structure.
	* 
	*/
	public void set_fsType(String fsType)
	{
		this.fsType.insert(0, fsType);
		this.fsType.setLength(fsType.length());
	}

	/**
	* Sets int-field occupancy for current structure.
	* 
	*/
	public long set_occupancy(int hi, int lo)
	{
		occupancy = ((long) hi << 32) + (lo & 0xFFFFFFFFL);
		return occupancy;
	}
	/**
	* Sets int-field occupancy for current structure.
	* 
	*/
	public void set_occupancy(long occupancy)
	{
		this.occupancy = occupancy;
	}

	/**
	 * Sets value of stVersion field of structure dsmQueryRespFSData_t.
	 * 
	 */
	public void set_stVersion(short stVersion)
	{
		this.stVersion = stVersion;
	}

	/**
	* Note: this is a java-only code
	* Generates a string representation of the current object.
	* <p>
	*/
	public String toString()
	{
		return toString("\r\n\t");
	}

	/**
	* Note: this is a java-only code
	* Generates a string representation of the current object.
	* <p>
	* @param charCR String to separate records (fields).
	*/
	public String toString(String charCR)
	{
		// Members not set yet print as "null".
		String out =
			charCR
				+ "Java: qryRespFSData("
				+ hashCode()
				+ ")"
				+ charCR
				+ "stVersion:\t"
				+ stVersion
				+ charCR
				+ "fsName:\t\t"
				+ fsName
				+ charCR
				+ "fsType:\t\t"
				+ fsType
				+ charCR
				+ "occupancy:\t"
				+ occupancy
				+ charCR
				+ "capacity:\t"
				+ capacity
				+ charCR
				+ "backStartDate:\t"
				+ backStartDate
				+ charCR
				+ "backCompleteDate:\t"
				+ backCompleteDate
				+ "\r\n\n"
				+ (fsAttr == null ? null : fsAttr.toString(charCR));
		return out;
	}

}
