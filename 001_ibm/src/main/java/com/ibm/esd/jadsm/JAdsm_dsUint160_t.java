/*
 * Holds a 160-bit value as five 32-bit int words, kept in the order top, hi_hi, hi_lo, lo_hi,
 * lo_lo given to the constructor and set. The class only stores and returns the words and does no
 * arithmetic, carry or comparison, so callers must combine the words themselves.
 */
package com.ibm.esd.jadsm;

/**
 * Long data type, consisting of 5 x 32 bits
 */
public class JAdsm_dsUint160_t
{
    /**
     * Java int is signed, so a word with its high bit set reads back negative. Mask it with
     * 0xFFFFFFFFL to get the unsigned value; for example, -1 becomes 4294967295.
     */
    private int top;
    private int hi_hi;
    private int hi_lo;
    private int lo_hi;
    private int lo_lo;

    public JAdsm_dsUint160_t()
    {
        set(0, 0, 0, 0, 0);
    }

    public JAdsm_dsUint160_t(int top, int hi_hi, int hi_lo, int lo_hi,
            int lo_lo)
    {

        set(top, hi_hi, hi_lo, lo_hi, lo_lo);

    }

    public int get_hi_hi()
    {

        return (hi_hi);

    }

    public int get_hi_lo()
    {

        return (hi_lo);

    }

    public int get_lo_hi()
    {

        return (lo_hi);

    }

    public int get_lo_lo()
    {

        return (lo_lo);

    }

    public int get_top()
    {

        return (top);

    }

    public void set(int top, int hi_hi, int hi_lo, int lo_hi, int lo_lo)
    {

        this.top = top;
        this.hi_hi = hi_hi;
        this.hi_lo = hi_lo;
        this.lo_hi = lo_hi;
        this.lo_lo = lo_lo;

    }

    public void set_hi_hi(int hi_hi)
    {

        this.hi_hi = hi_hi;

    }

    public void set_hi_lo(int hi_lo)
    {

        this.hi_lo = hi_lo;

    }

    public void set_lo_hi(int lo_hi)
    {

        this.lo_hi = lo_hi;

    }

    public void set_lo_lo(int lo_lo)
    {

        this.lo_lo = lo_lo;

    }

    public void set_top(int top)
    {

        this.top = top;

    }

    public String toString()
    {

        // Prints each word as a signed decimal, joined by dashes.
        return ("Java restOrderExt(" + hashCode() + "):" + "\t" + top + "-"
                + hi_hi + "-" + hi_lo + "-" + lo_hi + "-" + lo_lo);

    }

}
