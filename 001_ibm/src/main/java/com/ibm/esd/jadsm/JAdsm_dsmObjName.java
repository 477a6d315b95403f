/*
 * Holds an object name as three parts (file space, high level and low level) plus an object type
 * byte. Each part lives in its own reused StringBuffer, and its setter replaces the content.
 * toName joins the three parts without adding any separator.
 */
package com.ibm.esd.jadsm;

/**
 * dsmObjName data type
 * 
 * This can be considered to be the filespace, highlevel and lowlevel names strung together in UNIX
 * normal form
 * 
 */
public final class JAdsm_dsmObjName
{
    /**
     * The sizes 1025, 1025 and 257 are only initial capacities; the buffers grow to hold longer
     * names.
     */
    private StringBuffer fs = new StringBuffer(1025);
    private StringBuffer hl = new StringBuffer(1025);
    /** Object type */
    private byte         objType;
    private StringBuffer ll = new StringBuffer(257);

    public JAdsm_dsmObjName()
    {
        set_objType((byte) 0);
        set_fs("");
        set_hl("");
        set_ll("");
    }

    public JAdsm_dsmObjName(byte objType, String fileSpace, String highLevel,
            String lowLevel)
    {
        set_objType(objType);
        set_fs(fileSpace);
        set_hl(highLevel);
        set_ll(lowLevel);
    }

    public String get_fs()
    {
        return (fs.toString());
    }

    public String get_hl()
    {
        return (hl.toString());
    }

    public String get_ll()
    {
        return (ll.toString());
    }

    public byte get_objType()
    {
        return (objType);
    }

    /**
     * Inserting at 0 and then calling setLength with the value's length replaces the old text
     * rather than appending to it.
     */
    public void set_fs(String value)
    {
        fs.insert(0, value);
        fs.setLength(value.length());
    }

    public void set_hl(String value)
    {
        hl.insert(0, value);
        hl.setLength(value.length());
    }

    public void set_ll(String value)
    {
        ll.insert(0, value);
        ll.setLength(value.length());
    }

    public void set_objType(byte objType)
    {
        this.objType = objType;
    }

    public String toName()
    {

        // Separators must already be in the parts; for example, fs "/home", hl "/user" and ll
        // "/a.txt" give "/home/user/a.txt".
        return (new String(get_fs() + get_hl() + get_ll()));

    }

    public String toString()
    {

        return (toString("\n\t"));

    }

    public String toString(String space)
    {

        return (new String(space + "Java: objName(" + hashCode() + ")" + space
                + "fs:\t\t'" + fs + space + "hl:\t\t'" + hl + space
                + "ll:\t\t'" + ll + space + "objType:\t" + objType));

    }

}
