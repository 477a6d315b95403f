package com.ibm.esd.jadsm;

/** ObjID Block
 * <p>Passes ObjID information.
 * <br>When used, this block identifies the objects for disaster recovery.
 * The object identifier is unique for every group-member object that is made
 * during each group backup. The object identifier changes after every group backup
 * and does not apply to individual backup objects.
 */
public class JAdsm_ObjID implements Cloneable
{
	// Variables
	private int objId_hi;
	/**
	 * The 64-bit identifier is kept as two signed 32-bit halves, and get_objId joins them.
	 */
	private int objId_lo;


	/** Public Constructor.
	 *      <br>Calls set_objId(int, int) to set the objId_hi, objId_lo variables.
	 *      Java must explicitly set the storage for all uninitialized variables.
	 *      The Object Identifier is unique for every group-member object that is
	 *      made during each group backup. The Object Identifier changes after
	 *      every group backup and does not apply to individual backup objects.
	 *      <br><b>Note:</b> The user should not modify this object.
	 *      <br>Create new object of type:<br>"JAdsm_ObjID object = new JAdsm_ObjID();"
	 */
	public JAdsm_ObjID()
	{
		// Both halves zero give identifier 0.
		this.set_objId( 0, 0 );
	}


	/** Public Constructor.
	 *      <br>Calls set_objId(int, int) to set the objId_hi, objId_lo variables.
	 *      Java must explicitly set the storage for all uninitialized variables.
	 *      The Object Identifier is unique for every group-member object that is
	 *      made during each group backup. The Object Identifier changes after
	 *      every group backup and does not apply to individual backup objects.
	 *      <br><b>Note:</b> The user should not modify this object.
	 *      <br>Create new object of type:<br>"JAdsm_ObjID object = new JAdsm_ObjID(int, int);"
	 * @param objId_hi Object Identifier (high).
	 * @param objId_lo Object Identifier (low).
	 */
	public JAdsm_ObjID( int objId_hi, int objId_lo )
	{
		this.set_objId( objId_hi, objId_lo );
	}


	/** Public Constructor.
	 *      <br>Calls set_objId(long) to set the objId_hi, objId_lo variables.
	 *      Java must explicitly set the storage for all uninitialized variables.
	 *      The Object Identifier is unique for every group-member object that is
	 *      made during each group backup. The Object Identifier changes after
	 *      every group backup and does not apply to individual backup objects.
	 *      <br><b>Note:</b> The user should not modify this object.
	 *      <br>Create new object of type:<br>"JAdsm_ObjID object = new JAdsm_ObjID(long);"
	 * @param objId The Object Identifier.
	 */
	public JAdsm_ObjID( long objId )
	{
		this.set_objId( objId );
	}


	/** Clone this object.
	 *  <br>Overrides Object clone().
	 * @return A copy of this object.
	 */
	public Object clone()
	{
		try
		{
			// Every field is an int, so the shallow copy from Object.clone() is a full copy. The
			// class implements Cloneable, so the catch cannot be reached.
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			throw new InternalError();
		}
	}


	/** Get the Object Identifier .
	 * @return Object Identifier
	 */
	public long get_objId()
	{
		// Masking the low half keeps a negative lo from sign-extending: hi 0 and lo -1 give
		// 4294967295, not -1.
		return ( ( ( long ) objId_hi ) << 32 ) + ( objId_lo & 0xFFFFFFFFL );
	}


	/** Get the high bits of the Object Identifier.
	 * @return Object Identifier (high).
	 */
	public int get_objId_hi()
	{
		return this.objId_hi;
	}


	/** Get the low bits of the Object Identifier.
	 * @return Object Identifier (low).
	 */
	public int get_objId_lo()
	{
		return this.objId_lo;
	}


	/** Set the 64-bit value of the object ID.
	 *    <br>The object's ID number is a 64-bit value.
	 * @param objId_hi The objId high bits value.
	 * @param objId_lo The objId low bits value.
	 */
	public void set_objId( int objId_hi, int objId_lo )
	{
		this.objId_hi = objId_hi;
		this.objId_lo = objId_lo;
	}


	/** Set the 64-bit value of the object ID.
	 *    <br>The object's ID number is a 64-bit value.
	 * @param objId The objId value.
	 */
	public void set_objId( long objId )
	{
		// The arithmetic shift and cast give the top 32 bits as a signed int. For objId -1 both
		// halves are -1, and get_objId joins them back into -1.
		this.objId_hi = ( int ) ( ( objId & 0xFFFFFFFF00000000L ) >> 32 );
		this.objId_lo = ( int ) ( objId & 0x00000000FFFFFFFFL );
	}


	/** Convert the Java data to a String, separating fields with a newline character.
	 * @return A String separated by newline.
	 */
	public String toString()
	{
		return toString( "\n\t" );
	}


	/** Convert the Java data to a String.
	 * @param delim A String used to separate the fields.
	 * @return A String.
	 */
	public String toString( String delim )
	{
		// Uses the same joining formula as get_objId.
		return delim + "Java: objId(" + this.hashCode() + ")" + delim +
			"objId:\t\t" + ( ( ( ( long ) objId_hi ) << 32 ) + ( objId_lo & 0xFFFFFFFFL ) );
	}
}
