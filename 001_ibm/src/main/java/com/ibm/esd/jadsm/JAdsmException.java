package com.ibm.esd.jadsm;

/**
 * Only the String constructor sets a message; with every other constructor getMessage returns
 * null.
 */
public class JAdsmException extends Exception
{

    /**
     * Kept fixed so serialized instances stay readable after changes to this class.
     */
    private static final long serialVersionUID = 8938924275131839716L;

    private int errorCode;
    
    /**
     * Constructor
     */
    public JAdsmException()
    {
        super();
    }

    /**
     * Constructor; the error code is not stored.
     */
    public JAdsmException(int error)
    {
        super();
    }

    /**
     * Constructor; the arguments are not stored.
     */
    public JAdsmException(int error, String s)
    {
        super();
    }

    /**
     * Constructor; the arguments are not stored.
     */
    public JAdsmException(int error, String s, String path)
    {
        super();
    }

    /**
     * Constructor; the arguments are not stored.
     */
    public JAdsmException(int error, String s, String source, String target)
    {
        super();
    }

    /**
     * Constructor
     * 
     * @param s the detail message
     */
    public JAdsmException(String s)
    {
        super(s);
    }

    /**
     * Returns the errorCode.
     * 
     * @return int
     */
    public int getErrorCode()
    {
        // No constructor assigns errorCode, so this always returns 0.
        return errorCode;
    }
}
