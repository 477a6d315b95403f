package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmQueryRespMCData_t.
*/
public final class JAdsm_qryRespMCData
{
	/**
	* Stuctures version of returned structure dsmQueryRespMCData_t.
	*/
	public static final byte qryRespMCDataVersion = 1;

	//	structure mappings
	short stVersion;
	JAdsm_dsmObjName objNane;
	/**
	 * Buffers start empty, so the getters return "" before set is called.
	 */
	StringBuffer mcName = new StringBuffer(31);
	StringBuffer mcDesc = new StringBuffer(256);

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	*/
	public JAdsm_qryRespMCData()
	{
		// New objects report version 1 until set_stVersion changes it.
		stVersion = qryRespMCDataVersion;
	}

	/**
	* Gets str-field mcDesc from current structure.
	*/
	public String get_mcDesc()
	{
		return mcDesc.toString();
	}
	/**
	* Gets str-field mcName from current structure.
	*/
	public String get_mcName()
	{
		return mcName.toString();
	}
	/**
	* Gets str-field stVersion from current structure.
	*/
	public short get_stVersion()
	{
		return stVersion;
	}
	/**
	 * Sets values for a current structure.
	 * @param mcName str-field mcName.
	 * @param mcDesc str-field mcDesc.
	 */
	public void set(String mcName, String mcDesc)
	{
		set_mcName(mcName);
		set_mcDesc(mcDesc);
	}
	/**
	* Sets str-field mcDesc for current structure.
	*/
	public void set_mcDesc(String mcDesc)
	{
		// Old text is dropped: the new value is inserted in front, then the buffer is cut to its
		// length. A null argument ends in NullPointerException.
		this.mcDesc.insert(0, mcDesc);
		this.mcDesc.setLength(mcDesc.length());
	}
	/**
	* Sets str-field mcName for current structure.
	*/
	public void set_mcName(String mcName)
	{
		this.mcName.insert(0, mcName);
		this.mcName.setLength(mcName.length());
	}
	/**
	* Sets value of stVersion field of structure dsmQueryRespMCData_t.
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
		// Prints only the version and the two text fields, so nothing else needs to be set first.
		String out =
			charCR
				+ "Java: qryRespMCData("
				+ hashCode()
				+ ")"
				+ charCR
				+ "stVersion:\t"
				+ stVersion
				+ charCR
				+ "mcName:\t\t"
				+ mcName
				+ charCR
				+ "mcDesc:\t\t"
				+ mcDesc;
		return out;
	}
}
