/*
 * Holds one archive copy group's name, frequency, retained version count, copy serialization, copy
 * mode and destination name. The constructor fills every field through set, only the copy mode has
 * a getter, and toString renders all six fields.
 */
package com.ibm.esd.jadsm;

public class JAdsm_archDetailCG
{
	//instance fields
	private StringBuffer cgName = new StringBuffer( 31 );
	private short frequency;
	private short retainVers;
	private byte copySer;
	private byte copyMode;
	private StringBuffer destName = new StringBuffer( 31 );


	public JAdsm_archDetailCG( String cgNameValue, short frequency,
		short retainVers, byte copySer, byte copyMode, String destNameValue )
	{
		this.set( cgNameValue, frequency, retainVers, copySer, copyMode, destNameValue );
	}


	public byte getCopyMode()
	{
		return this.copyMode;
	}


	public void set( String cgNameValue, short frequency, short retainVers,
		byte copySer, byte copyMode, String destNameValue )
	{
		// Inserting at 0 and then truncating to the new length replaces any earlier text; for
		// example, "OLDNAME" becomes "ABOLDNAME" and then "AB". A null name throws
		// NullPointerException at length().
		this.cgName.insert( 0, cgNameValue );
		this.cgName.setLength( cgNameValue.length() );
		this.frequency = frequency;
		this.retainVers = retainVers;
		this.copySer = copySer;
		this.copyMode = copyMode;
		this.destName.insert( 0, destNameValue );
		this.destName.setLength( destNameValue.length() );
	}


	public String toString()
	{
		// Each field starts on a new line, indented by a tab.
		return toString( "\n\t" );
	}


	public String toString( String delim )
	{
		return delim + "Java: archDetailCG:" + delim +
			"cgName:\t\t" + cgName.toString() + delim +
			"frequency:\t" + frequency + delim +
			"retainVers:\t" + retainVers + delim +
			"copySer:\t" + copySer + delim +
			"copyMode:\t" + copyMode + delim +
			"destName:\t" + destName.toString();
	}
}
