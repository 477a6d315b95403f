/*
 * Background thread that runs a history cleanup pass, then sleeps for one day, and repeats. Each
 * pass reads a retention limit in days from the RMI server. It asks the server list to drop
 * database entries older than that limit. Only if that succeeds does it delete files under each
 * subfolder of the history base directory whose names sort before a timestamp string for "now
 * minus the limit". Any failure in a pass is logged at FINE and the loop continues with the next
 * sleep.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

public class RemoveHistoryFilesThread extends Thread {

    private static Logger LOG = Logger.getLogger(RemoveHistoryFilesThread.class.getPackage().getName());
    private BkiTRCSInt iRMI_Server;
    private ServerListInt iServerList;
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86400000.
     */
    private final long iDayInMillis = 86400000L;
    /**
     * Pattern for the cutoff string. File names are compared to it as plain strings, so the
     * comparison follows time order only for names that start with this same zero-padded layout.
     */
    private final String FILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";
    private String CN = "RemoveHistoryFilesThread";

    /**
     * constructor
     *
     * @param iRMI_Server
     *            RMI_Server to get the history time limit
     * @param iServerList
     *            server list used to remove the history entries from the db
     */
    public RemoveHistoryFilesThread(BkiTRCSInt iRMI_Server, ServerListInt iServerList) {
        /* given parameters */
        this.iRMI_Server = iRMI_Server;
        this.iServerList = iServerList;
        /* set thread name */
        this.setName("RemoveHistoryFiles");
    }

    /**
     * method from Thread class
     */
    public void run() {
        final String methodName = "run";

        // No exit condition: exceptions and interrupts are caught inside, so the loop runs until
        // the process ends.
        while (true) {
            try {
                /* debug */
                if (LogUtil.FINE) {
                    LOG.fine("start deleting old history files from db and storage device");
                }
                /* get the history time limit from RMI Server */
                int historyTimeLimit = iRMI_Server.getHistoryTimeLimit();

                // A limit of 0 turns cleanup off for this pass; the thread still sleeps and asks
                // again next day.
                if (historyTimeLimit != 0) {
                    /* remove all db entries older than time limit in days */
                    if (iServerList.removeHistoryFilesDB(historyTimeLimit)) {
                        /* debug */
                        if (LogUtil.FINE) {
                            LOG.fine("history file entries successfully deleted from db");
                        }
                        /* get date "Today -  historyTimeLimit" as string */
                        Calendar c = new GregorianCalendar();
                        // Moves the current instant back by the limit, keeping the time of day and
                        // milliseconds. With a limit of 7, the cutoff is exactly seven days before
                        // the moment this line runs.
                        c.add(Calendar.DAY_OF_MONTH, historyTimeLimit * -1);
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                FILENAME_FORMAT_STRING);
                        // Formatted in the JVM's default time zone, so the file names must use the
                        // same zone to compare correctly.
                        String timeString = sdf.format(c.getTime());
                        if (LogUtil.FINE) {
                            LOG.fine("time string=" + timeString);
                        }
                        /* get name of the history base directory */
                        String logBase = BkiT.getHistoryBase();
                        /* get all folders of logBase */
                        File logBaseDir = new File(logBase);
                        // list() returns null when the base is not a readable directory. File
                        // deletion is then skipped, although the database entries were already
                        // removed.
                        String[] folders = logBaseDir.list();
                        if (folders != null) {
                            /* for all folders in the history base directory */
                            for (int i = 0; i < folders.length; i++) {
                                /* get list of folder contents */
                                File theDB = new File(logBase + folders[i]);
                                // The path joins base and folder name with no separator, so it
                                // resolves to the subfolder only when the base string already ends
                                // with one. For a plain file, list() returns null and the entry is
                                // skipped.
                                String[] nbContent = theDB.list();
                                // The "sim" folder is never cleaned, whatever the age of its
                                // contents.
                                if (!folders[i].equals("sim") && nbContent != null) {
                                    /*
                                     * compare each file of the folder with "as string
                                     * Today - historyTimeLimit "
                                     */
                                    for (int j = 0; j < nbContent.length; j++) {
                                        // Lexical compare: a name starting with an earlier
                                        // timestamp in the same layout sorts lower and is deleted.
                                        // Names starting with a letter sort above any digit string
                                        // and are kept.
                                        if (nbContent[j].compareTo(timeString) < 0) {
                                            /* delete file */
                                            File delFile = new File(logBase + folders[i]
                                                    + File.separator + nbContent[j]);
                                            // The boolean result of delete() is ignored, so a file
                                            // that could not be removed is still logged as deleted
                                            // below.
                                            delFile.delete();
                                            if (LogUtil.FINE) {
                                                LOG.fine("del " + logBase + folders[i]
                                                        + File.separator + nbContent[j]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        /* debug */
                        if (LogUtil.FINE) {
                            LOG.fine("old history files successfully deleted from storage device");
                        }
                    } else {
                        /* error while deleting the db entries */
                        /* debug */
                        if (LogUtil.FINE) {
                            LOG.fine("error while deleting history files from db");
                        }
                    }
                } else {
                    /* debug */
                    if (LogUtil.FINE) {
                        LOG.fine("historyTimeLimit==0 : delete nothing");
                    }
                }
            } catch (IOException ex) {
                if (LogUtil.FINE) {
                    LOG.fine("Error while deleting history files, IOex: " + ex.getMessage());
                }
            } catch (Throwable th) {
                if (LogUtil.FINE) {
                    LOG.fine("Error while deleting history files, ex: " + th.getMessage());
                }
            }

            try {
                /* debug */
                if (LogUtil.FINE) {
                    LOG.fine("wait one day to process the next history cleanup");
                }
                // The day is counted from the end of each pass, so every pass starts later than
                // the last by that pass's running time.
                sleep(iDayInMillis);
            } catch (InterruptedException iIntExc) {
                /* debug */
                if (LogUtil.FINE) {
                    // An interrupt only cuts the sleep short; the loop goes straight into a new
                    // cleanup pass.
                    LOG.fine("interrupted to start deleting old history files");
                }
            }

        }

    } // public void run()
} // class RemoveHistoryFilesThread
