/*
 * Wraps one int session handle; it starts at 0, and this class offers only a getter for it.
 */
package com.ibm.esd.jadsm;

/**
 * dsmHandle data type
 * 
 * Session handle that dsmInit fills in; all later API calls of the session take it.
 */
public final class JAdsm_dsmHandle
{

    /**
     * 0 until dsmInit has set it.
     */
    private int handle;

    public JAdsm_dsmHandle()
    {

        handle = 0;

    }

    public int getHandle()
    {

        return (handle);

    }

}
