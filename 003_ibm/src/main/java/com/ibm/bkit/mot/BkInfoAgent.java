/*
 * Holds the live state of one agent, identified by num: its file records, its start/stop state,
 * its server name and its latest stopwatch figures. read parses an agentinfo packet and rebuilds
 * the file list and state from it. readAgentFile parses one file update, routes it to the matching
 * BkInfoFile through getFileForID (which creates records on demand) and pushes the time stamp and
 * stopwatch changes into the shared dynInf. write sends the agentinfo packet back out and records
 * the sender thread in senders. getRate and getCompressionRate are computed afresh from the
 * current file list on each call.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 *  BkInfo helper class:
 *  represents the data of the agents
 */
public class BkInfoAgent {

    private static Logger LOG  = Logger.getLogger(BkInfoAgent.class.getPackage().getName());

    public long savedAmount = 0;

    private int num;
    private Vector<BkInfoFile> files;

    /**
     * -1 means no stopwatch data has arrived yet; these fields change only in
     * updateStopwatchesInfo.
     */
    private float stopwatchesDiskInfo = -1;
    private float stopwatchesTSMInfo = -1;
    private float stopwatchesComprInfo = -1;

    private String tsmServer = "n/a";
    /**
     * Read from a start packet when the revision is 1.2 or higher; getRate compares it with the
     * used time held by dynInf.
     */
    private float startTime;
    private BkInfoDyn dynInf;
    private boolean incremental = false;
    /**
     * Holds one of the STATE_ constants; write emits nothing while it is STATE_UNINITIALIZED.
     */
    private int state;

    public static final int STATE_UNINITIALIZED = 0;
    public static final int STATE_START = 1;
    public static final int STATE_OK = 2;
    public static final int STATE_STOP = 3;

    public static final String PACKET_SIGN = "agentinfo";
    /**
     * Cleared by each call to read that completes, and given the sender thread on each packet that
     * write emits.
     */
    public Senders senders;

    private static final String CN = "BkInfoAgent";

    public BkInfoAgent(int num, BkInfoDyn dinf){
    	String METHOD_NAME = "ctor"; 
    	if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); }
        files = new Vector<BkInfoFile>();
        this.num = num;
        dynInf = dinf;
        senders = new Senders();
        state = STATE_UNINITIALIZED;
        if (LogUtil.FINER) { LOG.finer("END <== "); }
    }

    /** add new file */
    public void addFile (BkInfoFile file) {
        files.addElement(file);
    }

    /**
     * Ratio of processed to compressed bytes over all files, -1 if nothing was compressed.
     */
    public float getCompressionRate (){
        // Totals are summed as floats. For example, processed bytes of 300 and 100 with compressed
        // bytes of 100 and 100 give 400 / 200 = 2.0.
        float uncompr = 0;
        float compr = 0;
        BkInfoFile file;

        for (Enumeration e = files.elements(); e.hasMoreElements();){
            file = (BkInfoFile) e.nextElement();
            uncompr += file.getProcessedBytes();
            compr += file.getCompressedBytes();
        }

        // An empty list, or files with no compressed bytes, yield -1 instead of a division by
        // zero.
        if ( compr == 0) return -1;
        else return (uncompr/compr);
    }

    /**
     * Method getFileForID.
     * @return BkInfoFile
     */
    public BkInfoFile getFileForID(int id) {
    	String METHOD_NAME = "getFileForID";
        // Linear search, so the first record with a matching id wins.
        for (Enumeration<BkInfoFile> e = files.elements(); e.hasMoreElements();){
            BkInfoFile file = e.nextElement();
            if (file.getID() == id) {
                if (LogUtil.FINE) LOG.fine("file found");
                return file;
            }
        }

        // update from statistic data
        BkInfoFile file;
        // A missing id 0 gets a placeholder record and marks the agent as incremental.
        if (id == 0 ) {
            file = new BkInfoFile(new BkFile("increm",200),id,num);
            incremental = true;
        } else if (dynInf.statInf.getFileForID(id)!=null) {
        	file = new BkInfoFile(dynInf.statInf.getFileForID(id),id,num);
            if (LogUtil.FINE) LOG.fine("new file from statInf");
        } else {
            file = new BkInfoFile(new BkFile("file_"+id,-1),id,num);
            if (LogUtil.FINE) LOG.fine("new file ");
        }

        // The new record is appended so that later lookups of the same id find it instead of
        // creating another one.
        files.addElement(file);
        return file;
    }

    /**
     * Method getFiles.
     * @return Vector
     */
    public Vector getFiles() {
        return files;
    }

    /**
     * Method getNum.
     * @return int
     */
    public int getNum() {
        return num;
    }

    /**
     * Method getNumFiles.
     * @return int
     */
    public int getNumFiles (){
        return files.size();
    }

    /**
     * Method getRate.
     * collect all transfer rates from  files.
     * @return float
     */
    public float getRate (){
        // Returns 0 before looking at any file when the used time in dynInf still equals
        // startTime.
        if((dynInf.getUsedTime()-startTime) == 0)
            return 0;

        float rate = 0;
        BkInfoFile file;
        boolean status = false;

        for (Enumeration e = files.elements(); e.hasMoreElements();){
            file = (BkInfoFile) e.nextElement();
            // Negative rates are left out of the sum. For example, rates of 2.5, -1 and 1.5 give
            // 4.0; if no file has a non-negative rate, the result is -1.
            if (file.getTransRate() >= 0) {
            	status = true;
                rate +=  file.getTransRate();
                if (LogUtil.FINE) LOG.fine("session: "+ num+ " fileID"+file.getID()+" trans. rate: "+
                        file.getTransRate()+" total rate: "+rate);
            }
        }
        if (!status) rate = -1;
        return rate;
    }

    /**
     * Method getServerName.
     * @return String
     */
    public String getServerName() {
        return tsmServer;
    }

    /**
     * Method getStartTime.
     * @return float
     */
    public float getStartTime() {
        return startTime;
    }

    /**
     * Method getState.
     * @return int
     */
    public int getState() {
        return state;
    }

    public boolean isIncremental() {
        return incremental;
    }

    /**
     * Method read.
     * @param in
     * @param revision
     */
    public void read (BufferedReader in, float revision) throws ProtocolOrderException {
    	String METHOD_NAME = "read";
        String line = null;

        try {
            // The old file list is dropped before parsing starts, so earlier per-file counters are
            // lost even if parsing fails later.
            files = new Vector<BkInfoFile>();

            if (in != null) {
                line = in.readLine();
            }
            // The expected body is "start", then (for revision 1.2 and up) a start time and a
            // server name, then one file id per line up to an empty line. Any other first line
            // means stop, and one more line is consumed.
            if (line.equals("start")) {
                setState(STATE_START);
                if (revision >= 1.2f) {
                    startTime = Float.parseFloat(line=in.readLine());
                    setServerName(line=in.readLine());
                }

                while (!(line = in.readLine()).equals("")) {
		
                    int id = Integer.parseInt(line);
                    // Ids of 0 or below are not listed here; id 0 is created lazily by
                    // getFileForID.
                    if (id > 0) {
                    	BkInfoFile file = null;
                    	if (dynInf.statInf.getFileForID(id)!=null) {
                    		file = new BkInfoFile(dynInf.statInf.getFileForID(id),id,num);
                    	} else {
                    		file = new BkInfoFile(new BkFile("file_"+id,-1),id,num);
                    	}
                    	files.addElement(file);
                    }
                }
            } else {
                setState(STATE_STOP);
                in.readLine();
            }
            // Reached only when parsing finishes without an exception.
            senders.clear();
        } catch (NumberFormatException nfex) { 
        	if (LogUtil.FINEST) LOG.finest("NFEx: " + nfex.getMessage());     
        	LOG.warning("BkInfoAgent: ProtocolOrderException!! Could not analyze file packet; last line read: " + line);
        	throw new ProtocolOrderException("could not analyze agentinfo packet; last line read: " + line); 
    	} catch (IOException ioex) {
        	if (LogUtil.FINEST) LOG.finest("IOEx: " + ioex.getMessage() + "; last line read: " + line);
        } catch (Throwable ex) {
        	if (LogUtil.FINEST) LOG.finest("exception: " + ex + ": " + ex.getMessage() + "; last line read: " + line);
        }
    }

    /**
     * Parses one file packet: a time stamp, a file id, then fields that depend on the revision,
     * then a closing line. Returns the parsed id, or 0 if the id was never reached.
     */
    public int readAgentFile(BufferedReader in, float revision) throws ProtocolOrderException
    {
    	String METHOD_NAME = "readAgentFile";
    	if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); }
        int id = 0;
        String line = null;
        
        try {
            if (in != null) {
            	line = in.readLine();
            }
            if (LogUtil.FINE) LOG.fine("read from stream -> timeStamp: "+line);
            float timeStamp = Float.parseFloat(line);
            // The time stamp goes into the shared dynInf before the id is even parsed.
            dynInf.setUsedTime(timeStamp);
    
            line = in.readLine();
            if (LogUtil.FINE) LOG.fine("read from stream -> id: "+line);
            id = Integer.parseInt(line);
            if (id==0) {
            	incremental = true; 
            }
    
            // Unknown ids get a new record here, so an update is never dropped.
            BkInfoFile fileInfo = getFileForID(id);
            fileInfo.setTimeStamp(timeStamp);

            // Revisions above 1.1 carry processed and compressed byte counts. Revision 1.2 adds a
            // system load line that is only logged. Higher revisions add a stopwatch string, which
            // is stored, parsed and then copied up to the agent.
            if (revision > 1.1f) {
                line = in.readLine();
                if (LogUtil.FINE) LOG.fine("read from stream -> processedBytes: "+line);
                fileInfo.updateBytes(Long.parseLong(line));

                line = in.readLine();
                if (LogUtil.FINE) LOG.fine("read from stream -> compressedBytes: "+line);
                fileInfo.updateCompressed(Long.parseLong(line));

                if (revision == 1.2f) {
                    line = in.readLine();
                    if (LogUtil.FINE) LOG.fine("read from stream -> systemload: "+line);
                }

                if (revision > 1.2f) {
                    line = in.readLine();
                    if (LogUtil.FINE) LOG.fine("read from stream -> stopwatchesInfoPerAgent: "+line);
                    fileInfo.updateStopwatchesInfoString(line);
                    fileInfo.parseStopwatchesInfoString(fileInfo.getStopwatchesInfoString());
                    updateStopwatchesInfo(fileInfo);
                }
            } else {
                // Older revisions send a progress value followed by a line that is skipped. The
                // comma is swapped for a dot so that a value such as 12,5 parses as 12.5.
                line = in.readLine();
                in.readLine();
                line = line.replace(',', '.');//FIXME danger!!
                fileInfo.updateProgress(Float.valueOf(line).floatValue());
            }

            // Consumes the closing line of the packet without checking it.
            line = in.readLine();
        } catch (NumberFormatException nfex) { 
        	if (LogUtil.FINEST) LOG.finest("NFEx: " + nfex.getMessage() + " last line read: " + line);
        	LOG.warning("BkInfoAgent: ProtocolOrderException!! Could not analyze file packet; last line read: " + line);
        	throw new ProtocolOrderException("could not analyze file packet; last line read: " + line);
    	} catch (IOException ioex) {
        	if (LogUtil.FINEST) LOG.finest("IOEx: " + ioex.getMessage() + "; last line read: " + line);
        }
        if (LogUtil.FINER) { LOG.finer("END <== "); }
        return id;
    }

    /**
     * Method setFiles.
     * @param f
     */
    public void setFiles(Vector f) {
        // Vector.clone is shallow: later changes to the caller's vector do not affect this one,
        // but the BkInfoFile objects themselves are shared.
        files = (Vector) f.clone();
    }

    /**
     * Method setServerName.
     * @param serverName The serverName to set
     */
    public void setServerName(String serverName) {
        tsmServer = serverName;
    }

    /**
     * Method setStartTime.
     * @param startTime The startTime to set
     */
    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    /**
     * Method setState.
     * @param state The state to set
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * The agent's figures mirror only the file that was updated last, not a sum over all files;
     * dynInf then recomputes its overall values.
     */
    public void updateStopwatchesInfo(BkInfoFile fileInfo){
        stopwatchesDiskInfo = fileInfo.getStopwatchesDiskInfo();
        stopwatchesTSMInfo = fileInfo.getStopwatchesTSMInfo();
        stopwatchesComprInfo = fileInfo.getStopwatchesComprInfo();

        dynInf.updateStopwatchesInfoOverall();
    }

    public float getStopwatchesDiskInfo() {
        return stopwatchesDiskInfo;
    }

    public float getStopwatchesTSMInfo() {
        return stopwatchesTSMInfo;
    }

    public float getStopwatchesComprInfo() {
        return stopwatchesComprInfo;
    }

    /**
     * Method write.
     * @param out
     * @param st
     */
    public void write (PrintWriter out, SenderThread st){
    	String METHOD_NAME = "write";
        if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); }
        // Locking the writer keeps this packet's lines together when other code writes to the same
        // PrintWriter under the same lock.
        synchronized (out) {
            if (state != STATE_UNINITIALIZED) {

            out.println(BkInfoAgent.PACKET_SIGN);
            // Revision 1.3 is always announced, so the start branch below sends the start time and
            // server name that read expects from revision 1.2 onward.
            out.println("1.3");
            out.println(num);

            if (state==STATE_START) {
                out.println("start");
                out.println(""+startTime);
                out.println(tsmServer);
            for (int ix=0; ix < files.size(); ix++) out.println(((BkInfoFile)files.elementAt(ix)).getID());
            } else out.println("stop");
            // The empty line ends the packet, matching the terminating loop in read.
            out.println("");
            // The sender thread is recorded only when a packet was actually written.
            senders.add(st);
            }
        }
        if (LogUtil.FINER) { LOG.finer("END <== "); }
    }
}
