package com.ibm.esd.jadsm;

/** Backup Copy Group Detail.
 * <p>This object is a structure requested by the subfunction qryBackupCG().
 * It passes the backup copy group detail information from the server. 
*/
public class JAdsm_backupDetailCG
{
	//instance fields
	private StringBuffer cgName = new StringBuffer(31);
	private short frequency;
	private short verDataExst;
	private short verDataDltd;
	private short retXtraVers;
	private short retOnlyVers;
	private byte copySer;
	private byte copyMode;
	private StringBuffer destName = new StringBuffer(31);

	/** Public Constructor.
	 *	<br>Calls set() to set the cgName,
	 *	frequency, verDataExst, verDataDltd, retXtraVers, retOnlyVers, copySer,
	 *	copyMode,and destName variables. Java must explicitly set the storage for
	 *	all uninitialized/unallocated variables. Create new object of type:<br>
	"JAdsm_backupDetailCG object = new JAdsm_backupDetailCG(String,	short,
	short, short,short, short, byte, byte, String)";
     * @param cgNameValue The copy group name.
    * @param frequency The backup frequency.
     * @param verDataExst The versions of data that exists.
     * @param verDataDltd The versions of data that is deleted.
     * @param retXtraVers Days to retain extra versions.
     * @param retOnlyVers Days to retain the only version.
     * @param copySer The copy serialization.
     * @param copyMode The copy mode.
     * @param destNameValue The Destination Storage Pool name.
	*/

	public JAdsm_backupDetailCG(String cgNameValue, short frequency, short verDataExst, 
	short verDataDltd, short retXtraVers, short retOnlyVers, byte copySer, byte copyMode, 
	String destNameValue)
	{
		// Everything goes through set(), so the constructor follows the same null rules.
		this.set(cgNameValue, frequency, verDataExst, verDataDltd, 
			retXtraVers, retOnlyVers, copySer, copyMode, destNameValue);
	}

	/** Get the copy mode.
	 * @return The copy mode.
	 */
	public byte getCopyMode() 
	{
		return this.copyMode;
	}

	/** Set all the data members for this object.
	 * @param cgNameValue The copy group name.
        * @param frequency The backup frequency.
    * @param verDataExst The versions of data that exists.
    * @param verDataDltd The versions of data that is deleted.
    * @param retXtraVers Days to retain extra versions.
    * @param retOnlyVers Days to retain the only version.
    * @param copySer The copy serialization.
    * @param copyMode The copy mode.
    * @param destNameValue The Destination Storage Pool name.
	*/

	public void set(String cgNameValue, short frequency, short verDataExst, 
	short verDataDltd, short retXtraVers, short retOnlyVers, byte copySer, byte copyMode, 
	String destNameValue)
	{
		// Insert and then setLength replace the earlier text: "abcdef" with "xy" becomes
		// "xyabcdef" and then "xy". A null cgNameValue throws before anything else changes, while
		// a null destNameValue throws after all the other fields are already updated.
		this.cgName.insert(0,cgNameValue);
		this.cgName.setLength(cgNameValue.length());
		this.frequency = frequency;
		this.verDataExst = verDataExst;
		this.verDataDltd = verDataDltd;
		this.retXtraVers = retXtraVers;
		this.retOnlyVers = retOnlyVers;
		this.copySer = copySer;
		this.copyMode = copyMode;
		this.destName.insert(0,destNameValue);
		this.destName.setLength(destNameValue.length());
	}

	/** Convert the Java data to a String using a newline character to separate fields.
	 * @return A string delimited by newlines.
	 */
	public String toString()
	{
		return toString("\n\t");
	}


	/** Convert the Java data to a String.
	 * @param delim A String used to separate the fields.
	 * @return A string delimited by the delim string.
	 */
	public String toString(String delim)
	{
		// hashCode() is the identity hash, as this class does not override it.
		return delim + "Java: backupDetailCG(" + this.hashCode() + ")" + delim +
			"cgName:\t\t" + cgName.toString() + delim +
			"frequency:\t" + frequency + delim +
			"verDataExst:\t" + verDataExst + delim +
			"verDataDltd:\t" + verDataDltd + delim +
			"retXtraVers:\t" + retXtraVers + delim +
			"retOnlyVers:\t" + retOnlyVers + delim +
			"copySer:\t" + copySer + delim +
			"copyMode:\t" + copyMode + delim +
			"destName:\t" + destName.toString();
	}
}
