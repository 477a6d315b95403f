package com.ibm.esd.jadsm;

/**
* Java-Java:
* Represents java structure of ADSM structure dsmSendArchiveData_t.
*/
public class JAdsm_sndArchiveData
{
	/**
	* Stuctures version of returned structure dsmSendArchiveData_t.
	*/
	public static final short sndArchiveDataVersion = 1;
	private short stVersion;
	private String descr;

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	*/
	public JAdsm_sndArchiveData()
	{
		stVersion = sndArchiveDataVersion;
		// The no-argument form starts with an empty description rather than null.
		this.descr = "";
	}

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	* @param descr Value for field 'descr'.
	*/
	public JAdsm_sndArchiveData(String descr)
	{
		this.stVersion = sndArchiveDataVersion;
		// The description is stored as given, null included.
		this.descr = descr;
	}

	/**
	* Note: this is a java-only code
	* Constructor sets structure field(s) to default values.
	* @param stVersion Value for field 'stVersion'.
	* @param descr Value for field 'descr'.
	*/
	public JAdsm_sndArchiveData(short stVersion, String descr)
	{
		this.stVersion = stVersion;
		this.descr = descr;
	}

	/**
	* Returns str-field descr from current structure.
	* @return Value of private str-field descr.
	*/
	public String get_descr()
	{
		return descr;
	}

	/**
	* Returns str-field stVersion of current structure.
	* @return Value of field <code>stVersion</code>.
	*/
	public short get_stVersion()
	{
		return stVersion;
	}

	/**
	* Sets values for a current structure.
	* @param stVersion Value for field stVersion.
	* @param descr Value for str-field descr.
	* @see #set_descr(String)
	* @see #set_stVersion(short)
	*/
	public void set(short stVersion, String descr)
	{
		// Both fields are always written. There is no form of set that keeps the default version.
		this.stVersion = stVersion;
		this.descr = descr;
	}

	/**
	* Sets str-field descr for current structure.
	* @param descr Value for str-field descr.
	*/
	public void set_descr(String descr)
	{
		this.descr = descr;
	}

	/**
	* Sets predefined value of stVersion field of structure dsmSendArchiveData_t.
	* @see #sndArchiveDataVersion
	*/
	public void set_stVersion()
	{
		this.stVersion = sndArchiveDataVersion;
	}

	/**
	* Sets value of stVersion field of structure dsmSendArchiveData_t.
	* @param stVersion Value for stVersion field.
	*/
	public void set_stVersion(short stVersion)
	{
		this.stVersion = stVersion;
	}

}
