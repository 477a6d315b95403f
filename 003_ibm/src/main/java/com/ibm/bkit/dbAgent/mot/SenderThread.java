/*
 * Named Thread carrying public counters for files, warnings and flashcopies, each starting at
 * zero.
 */
package com.ibm.bkit.dbAgent.mot;

/**
 * thread object
 */
public class SenderThread extends Thread {
    public int filesNum = 0;
    public int warningsNum = 0;
    public int flashcopyNum = 0;

    public SenderThread(String name) {
        super(name);
    }
}
