/*
 * A mutable holder for one short reason code. The value is 0 until setReason stores another, and
 * getReason returns whatever was stored last.
 */
package com.ibm.esd.jadsm;

public final class JAdsm_dsmReason {

    //------------------------------------------------------------
    // I N S T A N C E
    //------------------------------------------------------------

    private short reason;

    //------------------------------------------------------------
    // Methods
    //------------------------------------------------------------

    public short getReason() {
        return reason;
    }

    public void setReason(short s) {
        reason = s;
    }
}
