package com.ibm.bkit.common;

/**
 *
 * CleanupIndicator for running jobs to see,
 * whether the instance should be shut down or not
 *
 */
public class CleanupIndicator {

    /**
     * Reads and writes are synchronized so a value set by one thread is seen by jobs polling from
     * other threads.
     */
    private boolean iCleanup = false;

    public CleanupIndicator(boolean cleanup) {
        this.iCleanup = cleanup;
    }

    /**
     * @return the iCleanup
     */
    public synchronized boolean isCleanup() {
        return iCleanup;
    }

    /**
     * @param iCleanup the iCleanup to set
     */
    public synchronized void setCleanup(boolean iCleanup) {
        this.iCleanup = iCleanup;
    }
}
