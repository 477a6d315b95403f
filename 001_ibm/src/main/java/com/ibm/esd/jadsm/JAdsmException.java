package com.ibm.esd.jadsm;

/**
 * Constructors without a message argument leave getMessage returning null.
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
     * Constructor; stores the error code.
     */
    public JAdsmException(int error)
    {
        super();
        errorCode = error;
    }

    /**
     * Constructor; stores the error code and message.
     */
    public JAdsmException(int error, String s)
    {
        super(s);
        errorCode = error;
    }

    /**
     * Constructor; stores the error code and message; the path is not stored.
     */
    public JAdsmException(int error, String s, String path)
    {
        super(s);
        errorCode = error;
    }

    /**
     * Constructor; stores the error code and message; source and target are not stored.
     */
    public JAdsmException(int error, String s, String source, String target)
    {
        super(s);
        errorCode = error;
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
        // Returns 0 when no error code was given.
        return errorCode;
    }
}
