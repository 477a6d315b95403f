/*
 * Holds a mutable version, release and level triple for the DSM API. The values come from the
 * defaults or from the three-argument constructor, and are read or changed through the paired
 * getters and setters.
 */
package com.ibm.esd.jadsm;

/**
 * DSM API version data type
 */
public final class JAdsm_dsmApiVersion
{

    private short version, release, level;

    /**
     * Defaults to version 3, release 1, level 1.
     */
    public JAdsm_dsmApiVersion()
    {

        version = 3;
        release = 1;
        level = 1;

    }

    public JAdsm_dsmApiVersion(short version, short release, short level)
    {

        this.version = version;
        this.release = release;
        this.level = level;

    }

    public short getLevel()
    {

        return (level);

    }

    public short getRelease()
    {

        return (release);

    }

    public short getVersion()
    {

        return (version);

    }

    public void setLevel(short level)
    {

        this.level = level;

    }

    public void setRelease(short release)
    {

        this.release = release;

    }

    public void setVersion(short version)
    {

        this.version = version;

    }

}
