/*
 * Stores a date and time as separate fields and compares two dates by packing each one into a
 * single long. compare calls toLong on both dates and maps the order of the packed values to
 * ISEQUAL, ISNEWER or ISOLDER. toString prints year -1 and year 0 as the infinite bounds, and
 * prints the fields otherwise.
 */
package com.ibm.esd.jadsm;

/**
 * dsmDate data type
 * 
 * Result of comparing two dates
 */
public final class JAdsm_dsmDate
{
    /** Dates are equal */
    static final int ISEQUAL = 0;
    /** This date object is NEWER than the compared date */
    static final int ISNEWER = 1;
    /** This date object is OLDER than the compared date */
    static final int ISOLDER = 2;
    private short    year;
    private byte     month;
    private byte     day;
    private byte     hour;
    private byte     minute;
    private byte     second;

    /**
     * Zeroes month through second, so two year-only dates with the same year compare ISEQUAL.
     */
    public JAdsm_dsmDate(short year)
    {
        set(year, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);

    }

    public JAdsm_dsmDate(short year, byte month, byte day, byte hour,
            byte minute, byte second)
    {

        set(year, month, day, hour, minute, second);

    }

    /**
     * Comparison entry to compare two JAdsm_dsmDate objects
     * 
     * @return Returns one of the following constants:
     *         <ul>
     *         <li>JAdsm_dsmDate.ISEQUAL
     *         <li>JAdsm_dsmDate.ISNEWER
     *         <li>JAdsm_dsmDate.ISOLDER
     *         </ul>
     *         as result of comparison with the date object
     * 
     * @param date2 The JAdsm_dsmDate object to compare with
     */
    public int compare(JAdsm_dsmDate date2)
    {

        // Year sits in the highest bits and second in the lowest, so comparing the two longs
        // compares year, month, day, hour, minute and second in that order.
        long toLong = toLong(this);
        long otherToLong = toLong(date2);

        if (toLong == otherToLong)
        {
            return (ISEQUAL);
        }
        else
        {
            if (toLong > otherToLong)
            {
                return (ISNEWER);
            }
            else
            {
                return (ISOLDER);
            }
        }
    }

    public byte get_day()
    {

        return (day);

    }

    public byte get_hour()
    {

        return (hour);

    }

    public byte get_minute()
    {

        return (minute);

    }

    public byte get_month()
    {

        return (month);

    }

    public byte get_second()
    {

        return (second);

    }

    public short get_year()
    {

        return (year);

    }

    public void set(short year, byte month, byte day, byte hour, byte minute,
            byte second)
    {

        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;

    }

    public void set_day(byte day)
    {

        this.day = day;

    }

    public void set_hour(byte hour)
    {

        this.hour = hour;

    }

    public void set_minute(byte minute)
    {

        this.minute = minute;

    }

    public void set_month(byte month)
    {

        this.month = month;

    }

    public void set_second(byte second)
    {

        this.second = second;

    }

    public void set_year(short year)
    {

        this.year = year;

    }

    /**
     * Ignores this and packs the argument instead: year goes into bits 40 to 55, month 32 to 39,
     * day 24 to 31, hour 16 to 23, minute 8 to 15 and second 0 to 7. For 2020/3/15 10:20:30 the
     * result is (2020<<40)+(3<<32)+(15<<24)+(10<<16)+(20<<8)+30. Each byte field must be
     * non-negative for this order to hold, because a negative byte sign-extends when it is
     * widened.
     */
    public long toLong(JAdsm_dsmDate date)
    {

        // Masking with 0xFFFF turns year -1 into 65535, so the plus-infinite date packs above
        // every ordinary year, while year 0 packs below all of them.
        return (((long) (date.year & 0xFFFF) << 40) + ((long) date.month << 32)
                + ((long) date.day << 24) + ((long) date.hour << 16)
                + ((long) date.minute << 8) + date.second);

    }

    public String toString()
    {

        String returnValue;

        switch (year)
        {
        case -1:
            returnValue = new String("DATE_PLUS_INFINITE");
            break;

        case 0:
            returnValue = new String("DATE_MINUS_INFINITE");
            break;

        default:
            returnValue = new String(year + "/" + month + "/" + day + "   "
                    + hour + ":" + minute + ":" + second);
        }

        return (returnValue);

    }

}
