package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmQueryRespMCDetailData_t.
*/
public final class JAdsm_qryRespMCDetailData
{
	/**
	* Stuctures version of returned structure dsmQueryRespMCDetailData_t.
	*/
	public static final byte qryRespMCDetailDataVersion = 1;

	//	structure mappings
	short stVersion;
	JAdsm_dsmObjName objNane;
	StringBuffer mcName = new StringBuffer(31);
	StringBuffer mcDesc = new StringBuffer(256);
	/**
	 * archDet and backupDet stay null until set_ad_CG and set_bd_CG run.
	 */
	JAdsm_archDetailCG archDet;
	JAdsm_backupDetailCG backupDet;

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	*/
	public JAdsm_qryRespMCDetailData()
	{
		stVersion = qryRespMCDetailDataVersion;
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
		// Copy group details are not set here. They come from set_ad_CG and set_bd_CG.
		set_mcName(mcName);
		set_mcDesc(mcDesc);
	}
	/**
	 * Sets inner structure archDet.
	 * 
	 */
	public void set_ad_CG(
		String mcName,
		short actVers,
		short latestVers,
		byte rd_only,
		byte assocCG_stat,
		String destCG_name)
	{
		archDet =
			new JAdsm_archDetailCG(
				mcName,
				actVers,
				latestVers,
				rd_only,
				assocCG_stat,
				destCG_name);
	}

	/**
	 * Sets inner structure backupDet.
	 * 
	 */
	public void set_bd_CG(
		String mcName,
		short actVers,
		short verExists,
		short verDeleted,
		short retExtra,
		short retOnly,
		byte rd_only,
		byte mode,
		String destCG_name)
	{
		backupDet =
			new JAdsm_backupDetailCG(
				mcName,
				actVers,
				verExists,
				verDeleted,
				retExtra,
				retOnly,
				rd_only,
				mode,
				destCG_name);
	}

	/**
	* Sets str-field mcDesc for current structure.
	*/
	public void set_mcDesc(String mcDesc)
	{
		// Replaces any earlier text with the new value only. A null argument ends in
		// NullPointerException.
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
	* Sets value of stVersion field of structure dsmQueryRespMCDetailData_t.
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
		// Insert at 0 into an empty buffer places the header first, the same as an append.
		StringBuffer out = new StringBuffer(512);
		out.insert(0, charCR
				+ "Java: qryRespMCDetailData("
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
				+ mcDesc
				+ "\r\n\n");
		// archDet and backupDet are appended only when they have been set.
		if (archDet != null)
			out.append(archDet.toString(charCR));
		if (backupDet != null)
			out.append(backupDet.toString(charCR));
		return out.toString();
	}
}
