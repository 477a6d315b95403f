/*
 * Reads the opening lines sent over a connection and hands its streams to the matching handler
 * thread. An optional CLUSTERNAME line with a name, then an optional HIST_FILENAME line with a
 * file name, may come before the identifier line. The identifier then selects a BkiThread for
 * "stat", a CliControlThread for "BkiT" (the only handler that also gets the writer), or an
 * ACSDataReceiver for any line starting with ACS in any case. The constructor only stores the
 * streams, so all reading happens on the new thread once start is called.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.net.SocketException;
import java.util.logging.Logger;

public class MoniSrvThread extends Thread {

    private static Logger LOG = Logger.getLogger(MoniSrvThread.class
            .getPackage().getName());

    private final String CN = "MoniSrvThread";

    private BufferedReader in = null;

    private BufferedWriter out = null;

    private String iClusterName = "";

    private String iProleHostIP = "";

    private String iHistFilename = "";

    /**
     * Static, so each construction overwrites the BkiT and server list seen by all instances, and
     * the handlers started by run get whatever was stored last.
     */
    private static BkiT iBkit = null;

    private static ServerList iServerList = null;

    /**
     * Stores the connection streams and the shared server objects
     */
    MoniSrvThread(BkiT bkit_if, ServerList serverList_if, BufferedReader in_if,
            BufferedWriter out_if) {
        super("MoniSrvThread");

        final String METHOD = "ctor";

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        iBkit = bkit_if;
        iServerList = serverList_if;

        in = in_if;
        out = out_if;

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }// ctor

    /**
     * Identifies the client and start up the according threads
     */
    @Override
    public void run() {

        final String METHOD = "run";

        try {
            String curr_string = in.readLine();
            if (curr_string != null)
                if (LogUtil.FINE)
                    LOG.fine("curr ident: " + curr_string);
                else {
                    if (LogUtil.FINE)
                        LOG.fine("curr ident null");
                }

            if (curr_string != null) {
                // Example: the lines CLUSTERNAME, c1, HIST_FILENAME, h.txt, stat start a BkiThread
                // with cluster name c1, host IP c1 and history file h.txt; a single line stat
                // starts it with all three left empty.
                if (curr_string.equals("CLUSTERNAME")) {
                    curr_string = in.readLine();
                    if (curr_string != null) {
                        iClusterName = curr_string;
                        // The same received line fills both the cluster name and the host IP that
                        // are later passed to BkiThread.
                        iProleHostIP = curr_string;
                    }

                    if (LogUtil.FINE)
                        LOG.fine("connect from ClusterName: " + iClusterName);

                    // Reads the next line so the following checks see either HIST_FILENAME or the
                    // identifier.
                    curr_string = in.readLine();
                    if (curr_string != null)
                        if (LogUtil.FINE)
                            LOG.fine("curr ident: " + curr_string);
                }

                if (curr_string.equals("HIST_FILENAME")) {
                    curr_string = in.readLine();
                    if (iHistFilename != null)
                        iHistFilename = curr_string;

                    if (LogUtil.FINE)
                        LOG.fine("current HIST_FILENAME: " + iHistFilename);

                    // After the file name, the next line is the identifier that selects the
                    // handler.
                    curr_string = in.readLine();
                    if (curr_string != null)
                        if (LogUtil.FINE)
                            LOG.fine("curr ident: " + curr_string);
                }

                if (curr_string.equals("stat")) {
                    try {
                        // The BkiThread takes over the reader, and run returns once the handler
                        // has been started.
                        BkiThread bki_t = new BkiThread(iBkit.getBkiThreads(),
                                iBkit, in, iClusterName, iProleHostIP,
                                iHistFilename);
                        bki_t.start();
                    } catch (Throwable t) {
                        LogUtil.printStackTrace(t);
                        LOG
                                .warning("ATTENTION!!! Exc. when starting a new BkiThread!!! exc: "
                                        + t.toString());
                        // If the handler could not be created or started, the reader is closed
                        // here rather than left open with no thread reading it.
                        if (in != null)
                            in.close();
                    }

                } else if (curr_string.equals("BkiT")) {
                    if (LogUtil.FINE) {
                        LOG.fine("Start a new CliControlThread !");
                    }
                    (new CliControlThread(iServerList, in, out)).start();
                } else if (curr_string.toUpperCase().startsWith("ACS")) {
                    try {
                        // The match is on the upper-cased line, so acs and Acs prefixes also
                        // qualify, and the whole identifier line is passed to the receiver
                        // unchanged.
                        ACSDataReceiver acs_rec = new ACSDataReceiver(iBkit
                                .getACSReceiverThreads(), iBkit, in,
                                curr_string);
                        acs_rec.start();
                    } catch (Throwable t) {
                        LogUtil.printStackTrace(t);
                        LOG
                                .warning("ATTENTION!!! Exc. when starting a new ACSDataReceiver thread!!! exc: "
                                        + t.toString());
                        if (in != null)
                            in.close();
                    }
                } else {
                    // Unrecognized identifiers are only logged, and the streams are left as they
                    // are.
                    if (LogUtil.FINE) {
                        LOG.fine(": unidentified connectstring: >"
                            + curr_string + "<");
                    }
                }
            }

        } catch (SocketException s_exc) {
            // SocketException is a subclass of IOException, so it must be caught first to reach
            // this branch; both branches only log at FINE level and end the thread.
            if (LogUtil.FINE) {
                LOG.fine("setting TCPNoDelay failed: "
                    + s_exc.getMessage());
            }
        } catch (IOException io_exc) {
            if (LogUtil.FINE) {
                LOG.fine("accept on socket failed: "
                    + io_exc.getMessage());
            }
        }
    }// run

}
