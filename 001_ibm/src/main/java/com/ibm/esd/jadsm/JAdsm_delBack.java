/*
 * Holds the arguments of a backup-delete request: an object name, a copy group number and a
 * structure version. Every constructor goes through set, so the version is delBackVersion unless
 * one is passed explicitly. toString renders the fields and then the nested object name.
 */
package com.ibm.esd.jadsm;

public class JAdsm_delBack
{
    /** delBack version */
    public static final short delBackVersion = 1;
    private JAdsm_dsmObjName objNameP;
    private int              copyGroup;
    private short            stVersion;

    /**
     * Leaves objNameP null, so a name must be assigned before toString is called.
     */
    public JAdsm_delBack()
    {
        set(delBackVersion, null, 0);

    }

    public JAdsm_delBack(JAdsm_dsmObjName objNameP, int copyGroup)
    {

        set(delBackVersion, objNameP, copyGroup);

    }

    public JAdsm_delBack(short stVersion, JAdsm_dsmObjName objNameP,
            int copyGroup)
    {

        set(stVersion, objNameP, copyGroup);

    }

    public int get_copyGroup()
    {

        return (copyGroup);

    }

    public JAdsm_dsmObjName get_objNameP()
    {

        return (objNameP);

    }

    public short get_stVersion()
    {

        return (stVersion);

    }

    public void set(short stVersion, JAdsm_dsmObjName objNameP, int copyGroup)
    {

        this.stVersion = stVersion;
        this.objNameP = objNameP;
        this.copyGroup = copyGroup;

    }

    public void set_copyGroup(int copyGroup)
    {

        this.copyGroup = copyGroup;

    }

    public void set_objNameP(JAdsm_dsmObjName objNameP)
    {

        this.objNameP = objNameP;

    }

    /**
     * Resets the version to 1, which equals delBackVersion.
     */
    public void set_stVersion()
    {

        set_stVersion((short) 1);

    }

    public void set_stVersion(short stVersion)
    {

        this.stVersion = stVersion;

    }

    public String toString()
    {

        return (toString("\n\t"));

    }

    public String toString(String space)
    {

        // Calls objNameP.toString directly, so a null name, as left by the no-argument
        // constructor, makes this throw NullPointerException.
        return (space + "Java: delBack(" + hashCode() + ")" + space
                + "stVersion:\t" + stVersion + space + "copyGroup:\t"
                + copyGroup + "\r" + "\r" + "\n" + objNameP.toString(space));

    }

}
