package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmQueryRespBackupData_t.
*/
public final class JAdsm_qryRespBackupData
{
	/**
	* Stuctures version of returned structure dsmQueryRespBackupData_t.
	*/
	public static final byte qryRespBackupDataVersion = 2;

	//	structure mappings
	short stVersion;
	/**
	 * objName, insDate, expDate and restoreOrderExt stay null until their own setters run.
	 */
	JAdsm_dsmObjName objName;
	int copyGroup;
	/**
	 * These are initial capacities only. StringBuffer grows for longer text.
	 */
	StringBuffer mcName = new StringBuffer(31);
	StringBuffer owner = new StringBuffer(65);
	long objId;
	long reserved;
	byte mediaClass;
	byte objState;
	JAdsm_dsmDate insDate;
	JAdsm_dsmDate expDate;
	short objInfolen;
	StringBuffer objInfo = new StringBuffer(256);
	JAdsm_dsUint160_t restoreOrderExt;
	long sizeEstimate;

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	*/
	public JAdsm_qryRespBackupData()
	{
		// New objects report version 2 until set_stVersion changes it.
		stVersion = qryRespBackupDataVersion;
	}

	/**
	* Gets int-field copyGroup from current structure.
	*/
	public int get_copyGroup()
	{
		return copyGroup;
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
	* Gets structure objName from current structure.
	*/
	public JAdsm_dsmObjName get_objName()
	{
		return objName;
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
		int objIdHi,
		int objIdLo,
		int reservedHi,
		int reservedLo,
		byte mediaClass,
		byte objState,
		short objInfolen,
		String objInfo,
		int sizeEstimateHi,
		int sizeEstimateLo)
	{
		// Each step writes its own field, so the order is free. Dates, objName and restoreOrderExt
		// are set elsewhere.
		this.copyGroup = copyGroup;
		set_mcName(mcName);
		set_owner(owner);
		set_objId(objIdHi, objIdLo);
		set_reserved(reservedHi, reservedLo);
		this.mediaClass = mediaClass;
		this.objState = objState;
		this.objInfolen = objInfolen;
		set_objInfo(objInfo);
		set_sizeEstimate(sizeEstimateHi, sizeEstimateLo);
	}

	/**
	 * Sets inner structure expDate.
	 */
	public void set_expDate(
		short year,
		byte month,
		byte day,
		byte hour,
		byte minute,
		byte second)
	{
		expDate =
			new JAdsm_dsmDate(year, month, day, hour, minute, second);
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
		// Insert at 0 and then truncate to the new length, so only the new text remains. Old "abc"
		// plus new "x" gives "x". A null argument ends in NullPointerException.
		this.mcName.insert(0, mcName);
		this.mcName.setLength(mcName.length());
	}

	/**
	* Sets int-field objId for current structure.
	*/
	public void set_objId(int hi, int lo)
	{
		// The high half is shifted into the upper 32 bits. For example hi 2 and lo 3 give
		// 8589934595.
		objId = ((long) hi << 32) + (lo & 0xFFFFFFFFL);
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
	* Sets int-field reserved for current structure.
	*/
	public void set_reserved(int hi, int lo)
	{
		reserved = ((long) hi << 32) + (lo & 0xFFFFFFFFL);
	}

	/**
	 * Sets inner structure restoreOrderExt.
	 */
	public void set_restoreOrderExt(
		int field1,
		int field2,
		int field3,
		int field4,
		int field5)
	{
		restoreOrderExt =
			new JAdsm_dsUint160_t(
				field1,
				field2,
				field3,
				field4,
				field5);
	}

	/**
	* Sets int-field sizeEstimate for current structure.
	*/
	public void set_sizeEstimate(int hi, int lo)
	{
		// Same joining as objId. For example hi 1 and lo 0 give 4294967296.
		sizeEstimate = ((long) hi << 32) + (lo & 0xFFFFFFFFL);
	}

	/**
	* Sets value of stVersion field of structure dsmQueryRespBackupData_t.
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
				+ "Java: qryRespBackupData("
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
				+ "objId:\t\t"
				+ objId
				+ charCR
				+ "reserved:\t"
				+ reserved
				+ charCR
				+ "mediaClass:\t"
				+ mediaClass
				+ charCR
				+ "objState:\t"
				+ objState
				+ charCR
				+ "insDate:\t"
				+ insDate
				+ charCR
				+ "expDate:\t"
				+ expDate
				+ charCR
				+ "objInfolen:\t"
				+ objInfolen
				+ charCR
				+ "objInfo:\t"
				+ objInfo
				+ charCR
				+ ""
				+ restoreOrderExt
				+ charCR
				+ "sizeEstimate:\t"
				+ sizeEstimate+ "\r\n\n"+ (objName == null ? null : objName.toString(charCR));
		return out;
	}
}
