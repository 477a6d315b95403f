/*
 * Carries a file-space update made of a type name, occupancy, capacity, attributes and a structure
 * version. Both constructors and the four-argument set fill every field through the five-argument
 * set, with dsmFSUpdVersion as the default version. The Hi and Lo getters split the 64-bit
 * occupancy and capacity into two 32-bit ints. toString appends the nested fsAttr rendering.
 */
package com.ibm.esd.jadsm;

/**
 * dsmFSUpd data type
 */
public final class JAdsm_dsmFSUpd
{
    /** dsmFSUpd version */
    public static final short dsmFSUpdVersion = 1;
    private String            fsType;
    private JAdsm_dsmFSAttr   fsAttr;
    private long              occupancy;
    private long              capacity;
    private short             stVersion;

    public JAdsm_dsmFSUpd(String fsType, long occupancy, long capacity,
            JAdsm_dsmFSAttr fsAttr)
    {

        set(dsmFSUpdVersion, fsType, occupancy, capacity, fsAttr);

    }

    public JAdsm_dsmFSUpd(short stVersion, String fsType, long occupancy,
            long capacity, JAdsm_dsmFSAttr fsAttr)
    {

        set(stVersion, fsType, occupancy, capacity, fsAttr);

    }

    public long get_capacity()
    {

        return (capacity);

    }

    /**
     * Masks the upper 32 bits and shifts them down; for capacity 4294967301 (0x100000005) this
     * returns 1.
     */
    public int get_capacityHi()
    {

        return ((int) ((capacity & 0xFFFFFFFF00000000L) >> 32));

    }

    /**
     * Keeps the lower 32 bits, so 4294967301 returns 5. A low word with bit 31 set comes back
     * negative; for example, 0xFFFFFFFF returns -1.
     */
    public int get_capacityLo()
    {

        return ((int) (capacity & 0x00000000FFFFFFFFL));

    }

    public JAdsm_dsmFSAttr get_fsAttr()
    {

        return (fsAttr);

    }

    public String get_fsType()
    {

        return (fsType);

    }

    public long get_occupancy()
    {

        return (occupancy);

    }

    /**
     * Applies the same split as get_capacityHi, here to occupancy.
     */
    public int get_occupancyHi()
    {

        return ((int) ((occupancy & 0xFFFFFFFF00000000L) >> 32));

    }

    public int get_occupancyLo()
    {

        return ((int) (occupancy & 0x00000000FFFFFFFFL));

    }

    public short get_stVersion()
    {

        return (stVersion);

    }

    public void set(String fsType, long occupancy, long capacity,
            JAdsm_dsmFSAttr fsAttr)
    {

        set(dsmFSUpdVersion, fsType, occupancy, capacity, fsAttr);

    }

    public void set(short stVersion, String fsType, long occupancy,
            long capacity, JAdsm_dsmFSAttr fsAttr)
    {

        this.stVersion = stVersion;
        this.fsType = fsType;
        this.occupancy = occupancy;
        this.capacity = capacity;
        this.fsAttr = fsAttr;

    }

    public void set_capacity(long capacity)
    {

        this.capacity = capacity;

    }

    public void set_fsAttr(JAdsm_dsmFSAttr fsAttr)
    {

        this.fsAttr = fsAttr;

    }

    public void set_fsType(String fsType)
    {

        this.fsType = fsType;

    }

    public void set_occupancy(long occupancy)
    {

        this.occupancy = occupancy;

    }

    /**
     * Restores the default dsmFSUpdVersion.
     */
    public void set_stVersion()
    {

        stVersion = dsmFSUpdVersion;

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

        // fsAttr must be non-null, because its toString is called directly.
        return (space + "Java: dsmFSUpd(" + hashCode() + ")" + space
                + "stVersion:\t" + stVersion + space + "fsType:\t\t" + fsType
                + space + "occupancy:\t" + occupancy + space + "capacity:\t\t"
                + capacity + fsAttr.toString(space));

    }

}
