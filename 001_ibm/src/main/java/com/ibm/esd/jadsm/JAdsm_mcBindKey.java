/*
 * Holds a management-class binding: a version, the class name, the backup_cg_exists and
 * archive_cg_exists flags, and the backup and archive copy destinations. The strings live in
 * StringBuffers that each setter overwrites in place, and each getter returns a new String of the
 * current contents. It is filled either by the six-argument constructor or by one of the set
 * overloads, both of which go through the same setters.
 */
package com.ibm.esd.jadsm;

public final class JAdsm_mcBindKey {

    //------------------------------------------------------------
    // S T A T I C
    //------------------------------------------------------------

    public static final short mcBindKeyVersion = 1;

    //------------------------------------------------------------
    // I N S T A N C E
    //------------------------------------------------------------

    private short stVersion;
    /**
     * 31 is only the initial capacity. StringBuffer grows as needed, so longer names are kept in
     * full.
     */
    private StringBuffer mcName = new StringBuffer(31);
    private boolean backup_cg_exists;
    private boolean archive_cg_exists;
    private StringBuffer backup_copy_dest = new StringBuffer(31);
    private StringBuffer archive_copy_dest = new StringBuffer(31);

    //------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------

    public JAdsm_mcBindKey() {
        // Matches mcBindKeyVersion. The name and both destinations stay empty and both flags stay
        // false.
        stVersion = 1;
    }

    public JAdsm_mcBindKey(short s, String s1, boolean flag, boolean flag1,
                           String s2, String s3) {
        stVersion = s;
        set_mcName(s1);
        set_backup_cg_exists(flag);
        set_archive_cg_exists(flag1);
        set_backup_copy_dest(s2);
        set_archive_copy_dest(s3);
    }

    //------------------------------------------------------------
    // Methods
    //------------------------------------------------------------

    // get_archive_cg_exists

    public boolean get_archive_cg_exists() {
        return archive_cg_exists;
    }

    // get_backup_cg_exists

    public boolean get_backup_cg_exists() {
        return backup_cg_exists;
    }

    // get_mcName

    public String get_mcName() {
        return mcName.toString();
    }

    // get_stVersion

    public short get_stVersion() {
        return stVersion;
    }

    // set

    public void set(String s, boolean flag, boolean flag1,
                    String s1, String s2) {
        set((short) 1, s, flag, flag1, s1, s2);
    }

    // set

    public void set(short s, String s1, boolean flag, boolean flag1,
                    String s2, String s3) {
        // Has the same effect as the six-argument constructor, so an existing key can be refilled;
        // the five-argument set calls this with version 1.
        stVersion = s;
        set_mcName(s1);
        set_backup_cg_exists(flag);
        set_archive_cg_exists(flag1);
        set_backup_copy_dest(s2);
        set_archive_copy_dest(s3);
    }

    // set_archive_cg_exists

    public void set_archive_cg_exists(boolean flag) {
        archive_cg_exists = flag;
    }

    // set_backup_cg_exists

    public void set_backup_cg_exists(boolean flag) {
        backup_cg_exists = flag;
    }

    // set_stVersion

    public void set_stVersion() {
        stVersion = 1;
    }

    public void set_stVersion(short s) {
        stVersion = s;
    }

    // set_mcName

    public void set_mcName(String s) {
        // Inserting the new text at the front and then cutting the buffer to its length drops the
        // old contents. With mcName "abc", set_mcName("xy") gives "xyabc" and then "xy". s must be
        // non-null, because s.length() is called on it.
        mcName.insert(0, s);
        mcName.setLength(s.length());
    }

    // set_archive_copy_dest

    public void set_archive_copy_dest(String s) {
        // Overwrites in place the same way as set_mcName.
        archive_copy_dest.insert(0, s);
        archive_copy_dest.setLength(s.length());
    }

    // set_backup_copy_dest

    public void set_backup_copy_dest(String s) {
        backup_copy_dest.insert(0, s);
        backup_copy_dest.setLength(s.length());
    }

    // get_archive_copy_dest

    public String get_archive_copy_dest() {
        return archive_copy_dest.toString();
    }

    // get_backup_copy_dest

    public String get_backup_copy_dest() {
        return backup_copy_dest.toString();
    }

    // toString

    public String toString() {
        return toString("\n\t");
    }

    public String toString(String s) {
        // Reads the strings through the getters, so the dump shows exactly what callers would get.
        return new String(s + "Java: mcBindKey(" + this.hashCode()
                + ")" + s + "stVersion:\t" + stVersion + s + "mcName:\t\t"
                + get_mcName() + s + "back_cg_ex:\t" + backup_cg_exists
                + s + "arch_cg_ex:\t" + archive_cg_exists + s
                + "back_cp_dest:\t" + get_backup_copy_dest() + s + "arch_cp_dest:\t" + get_archive_copy_dest());
    }
}
