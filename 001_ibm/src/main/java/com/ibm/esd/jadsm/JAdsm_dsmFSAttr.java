/*
 * Describes file-system attributes as a length, an info string and, for the DOS form, a drive
 * letter. The constructor or set overload that is used decides fsAttrType: the form with a drive
 * letter records DOS, and the form without one records UNIX. toString prints the drive letter only
 * for DOS.
 */
package com.ibm.esd.jadsm;

/**
 * dsmFSAttr data type
 */
public class JAdsm_dsmFSAttr
{
    protected static final int FSATTRTYPE_DOS     = 1;
    protected static final int FSATTRTYPE_UNIX    = 2;
    protected static final int FSATTRTYPE_NETWARE = 3;
    private char               driveLetter;
    private short              fsInfoLength;
    /**
     * The buffer is reused across calls; 501 is only its initial capacity, and StringBuffer grows
     * past it.
     */
    private StringBuffer       fsInfo = new StringBuffer(501);
    private int                fsAttrType;

    public JAdsm_dsmFSAttr(char driveLetter, short length, String info)
    {
        set_driveLetter(driveLetter);
        set_fsInfoLength(length);
        set_fsInfo(info);
        fsAttrType = FSATTRTYPE_DOS;
    }

    public JAdsm_dsmFSAttr(short length, String info)
    {
        set(length, info);
    }

    public char get_driveLetter()
    {

        return (driveLetter);

    }

    public int get_fsAttrType()
    {

        return (fsAttrType);

    }

    public String get_fsInfo()
    {

        return (fsInfo.toString());

    }

    public short get_fsInfoLength()
    {

        return (fsInfoLength);

    }

    public void set(char driveLetter, short length, String info)
    {

        set_driveLetter(driveLetter);
        set_fsInfoLength(length);
        set_fsInfo(info);
        fsAttrType = FSATTRTYPE_DOS;
    }

    public void set(short length, String info)
    {

        set_fsInfoLength(length);
        set_fsInfo(info);
        fsAttrType = FSATTRTYPE_UNIX;
    }

    public void set_driveLetter(char driveLetter)
    {

        this.driveLetter = driveLetter;

    }

    /**
     * Replaces the content: inserting at 0 puts value in front of the old text, and setLength then
     * cuts off the old tail. For example, old "abc" with value "xy" becomes "xyabc" and then "xy".
     */
    public void set_fsInfo(String value)
    {

        fsInfo.insert(0, value);
        fsInfo.setLength(value.length());

    }

    /**
     * Stored as given; nothing checks it against the actual length of fsInfo.
     */
    public void set_fsInfoLength(short fsInfoLength)
    {

        this.fsInfoLength = fsInfoLength;

    }

    public String toString()
    {

        return (toString("\n\t"));

    }

    public String toString(String space)
    {

        if (fsAttrType == FSATTRTYPE_DOS)
        {
            return (space + "Java: dsmFSAttr(" + hashCode() + ")" + space
                    + "driveLetter:\t" + driveLetter + space + "fsInfoLength:\t"
                    + fsInfoLength + space + "fsInfo:\t\t" + fsInfo);
        }
        else
        {
            return (space + "Java: dsmFSAttr(" + hashCode() + ")" + space
                    + "fsInfoLength:\t" + fsInfoLength + space + "fsInfo:\t\t"
                    + fsInfo);
        }

    }

}
