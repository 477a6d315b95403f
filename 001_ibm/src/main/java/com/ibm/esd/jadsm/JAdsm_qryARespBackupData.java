package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmQueryARespBackupData_t.
*/
public final class JAdsm_qryARespBackupData
{
	/**
	* Stuctures version of returned structure dsmQueryARespBackupData_t.
	*/
	public static final byte qryARespBackupDataVersion = 1;

	//	structure mappings
	short stVersion;
	/**
	 * Stays null until set_objName runs, and toString dereferences it. The same holds for insDate
	 * and set_insDate.
	 */
	JAdsm_dsmObjName objName;
	int copyGroup;
	/**
	 * These numbers are only initial capacities. StringBuffer grows past them, so a longer value
	 * is kept whole.
	 */
	StringBuffer mcName = new StringBuffer(31);
	StringBuffer owner = new StringBuffer(65);
	JAdsm_dsmDate insDate;
	short objInfolen;
	StringBuffer objInfo = new StringBuffer(256);

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	*/
	public JAdsm_qryARespBackupData()
	{
		// New objects report version 1 until set_stVersion changes it.
		stVersion = qryARespBackupDataVersion;
	}

	/**
	* Gets str-field mcName from current structure.
	*/
	public String get_mcName()
	{
		return mcName.toString();
	}

	/**
	* Gets str-field objInfo from current structure.
	*/
	public String get_objInfo()
	{
		return objInfo.toString();
	}

	/**
	* Gets str-field owner from current structure.
	*/
	public String get_owner()
	{
		return owner.toString();
	}

	/**
	* Gets str-field stVersion from current structure.
	*/
	public short get_stVersion()
	{
		return stVersion;
	}

	public void set(
		int copyGroup,
		String mcName,
		String owner,
		short objInfolen,
		String objInfo)
	{
		// Only the text and scalar fields are written here. objName and insDate need their own
		// setters.
		set_mcName(mcName);
		set_owner(owner);
		set_objInfo(objInfo);

		this.objInfolen = objInfolen;
		this.copyGroup = copyGroup;
	}

	/**
	 * Sets inner structure insDate.
	 */
	public void set_insDate(
		short year,
		byte month,
		byte day,
		byte hour,
		byte minute,
		byte second)
	{
		insDate =
			new JAdsm_dsmDate(year, month, day, hour, minute, second);
	}

	/**
	* Sets str-field mcName for current structure.
	*/
	public void set_mcName(String mcName)
	{
		// Inserting at 0 and then cutting to the new length replaces the old text. Old "abc" plus
		// new "xy" gives "xyabc", cut to "xy". A null argument ends in NullPointerException.
		this.mcName.insert(0, mcName);
		this.mcName.setLength(mcName.length());
	}

	/**
	* Sets str-field objInfo for current structure.
	*/
	public void set_objInfo(String objInfo)
	{

		this.objInfo.insert(0, objInfo);
		this.objInfo.setLength(objInfo.length());
	}

	/**
	 * Sets inner structure objName.
	 */
	public void set_objName(String hl, String ll, String fs, byte objType)
	{
		objName = new JAdsm_dsmObjName(objType, hl, ll, fs);
	}

	/**
	* Sets str-field owner for current structure.
	*/
	public void set_owner(String owner)
	{
		this.owner.insert(0, owner);
		this.owner.setLength(owner.length());
	}

	/**
	* Sets value of stVersion field of structure dsmQueryARespBackupData_t.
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
				+ "Java: qryARespBackupData("
				+ hashCode()
				+ ")"
				+ charCR
				+ "stVersion:\t"
				+ stVersion
				+ charCR
				+ "copyGroup:\t"
				+ copyGroup
				+ charCR
				+ "mcName:\t\t"
				+ mcName
				+ charCR
				+ "owner:\t\t"
				+ owner
				+ charCR
				+ "insDate:\t"
				+ insDate
				+ charCR
				+ "objInfolen:\t"
				+ objInfolen
				+ charCR
				+ "objInfo:\t\t"
				+ objInfo
				+ "\r\n\n"+ (objName == null ? null : objName.toString(charCR));
		return out;
	}
}
