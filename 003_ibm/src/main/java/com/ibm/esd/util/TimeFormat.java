/*
 * Formats a non-negative second count as HH:MM:SS with two-digit padding.
 */
package com.ibm.esd.util;

public final class TimeFormat {

    public static String secondsToHHMMSS(long seconds) {
        if (seconds < 0) throw new IllegalArgumentException();
        // Hours wrap every 10 days, so they run 0..239: 90061 s gives 25:01:01.
        return leadingZero((seconds % (60 * 60 * 24 * 10)) / (60 * 60)) + ":"
            + leadingZero((seconds % (60 * 60)) / (60)) + ":" + leadingZero(seconds % 60);
    }

    private static String leadingZero(long i) {
        if (i < 10) {
            return "0" + Long.toString(i);
        } else {
            return Long.toString(i);
        }
    }
}
