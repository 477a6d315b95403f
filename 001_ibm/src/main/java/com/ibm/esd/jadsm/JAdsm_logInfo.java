/*
 * Pairs a log message with a byte log type, set together by set or separately by their own
 * setters. The no-argument constructor is private, so callers must use one of the two public ones,
 * and both of those assign both fields.
 */
package com.ibm.esd.jadsm;

public final class JAdsm_logInfo {

    //------------------------------------------------------------
    // I N S T A N C E
    //------------------------------------------------------------

    private String message;
    private byte logType;

    //------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------

    private JAdsm_logInfo() {
    }

    /**
     * The one-argument form uses log type 1.
     */
    public JAdsm_logInfo(String s) {
        set(s, (byte) 1);
    }

    public JAdsm_logInfo(String s, byte b) {
        set(s, b);
    }

    //------------------------------------------------------------
    // Methods
    //------------------------------------------------------------

    // get_ methods

    public byte get_logType() {
        return logType;
    }

    public String get_message() {
        return message;
    }

    // set_ methods

    public void set(String s, byte b) {
        set_message(s);
        set_logType(b);
    }

    public void set_logType(byte b) {
        logType = b;
    }

    public void set_message(String s) {
        message = s;
    }

    // toString

    public String toString() {
        return toString("\n\t");
    }

    public String toString(String s) {
        // Built by plain string concatenation, so a null message prints as null instead of
        // failing.
        return s + "Java: LogInfo("
                + this.hashCode() + ")" + s + "message:\t" + message + s
                + "logType:\t" + logType;
    }
}
