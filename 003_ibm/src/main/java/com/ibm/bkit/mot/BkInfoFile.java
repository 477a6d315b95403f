package com.ibm.bkit.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Logger;

/*
 * 
 * This class represents one line in the second text area -> 
 * each object contains one fileName+path, filesize, one or more statusstrings
 * progress, ... 
 */
public class BkInfoFile {
	
	private static Logger LOG = Logger.getLogger(BkInfoFile.class.getPackage().getName());
	
	private int fileID;
	private BkFile bkFile; // object BkFile
	/**
	 * number of unbackuped bytes processed by the agent in one session
	 */
	private long processedBytes = 0L;
	/**
	 * number of compressed bytes processed by the agent in one session
	 */
	private long compressedBytes = 0L;
	/**
	 * "-1#-1#-1" marks stopwatch data not received yet; it parses back to -1 for each of the three
	 * values.
	 */
	private String stopwatchesInfoString = "-1#-1#-1";
	private float stopwatchesDiskInfo	  = -1;
	private float stopwatchesTSMInfo	  = -1;
	private float stopwatchesComprInfo  = -1;
	/**
	 * flag indicating that the top client has indicated that it has backuped this file
	 */
	public boolean endOfFile = false;
	/**
	 * gui elements which know this object
	 */
	public Senders senders;
	/**
	 * we are connected to this agent's socket
	 */
	private int agentNum;
	/**
	 * signature for session summary packet
	 */
	public static final String PACKET_SIGN = "file";
	/**
	 * class name
	 */
	private static final String CN = "BkInfoFile";
	// for progress calculations
	/**
	 * time from session summary packet - not set yet
	 */
	private float timeStamp = -1;
	/**
	 * time between last 2 session summary packets -> time-stamp_new - time_stamp_old
	 */
	private float dTime = 0;
	// for transfer rate calculations
	/**
	 * number of processed bytes between last 2 session summary packets -> processed_new - processed_old
	 */
	private long dProcBytes = 0;
	// for transfer rate calculations
	/**
	 * transfer rate -> transfer_rate=delta_proc_bytes/delta_time
	 */
	private float transferRate = -1;
	
		
	public BkInfoFile(){}

	/**
	 * Leaves bkFile and senders null; they must be set before getFileName, getFileSize,
	 * getProgress, updateBytes or write is called.
	 */
	public BkInfoFile(BkFile f, int id, int agentNum) {
		fileID = id;
		bkFile = f;
		this.agentNum = agentNum;
		this.senders = new Senders();
	}
	
	/**
	 * returns the number of the agent executing backup of this file at the moment 
	 * @return
	 */
	public int getAgentNum() {
		return agentNum;
	}
	
	public long getCompressedBytes() {
		return compressedBytes;
	}

	/**
	 * get stopwatch-infos for drawing gantt-chart<BR>
	 * syntax: disk#TSM#compr - values = fraction of each stopwatch of total duration<BR>
	 * example: "0.1659#0.7552#0.0789" = 16.59% disk, 75.52% TSM, 7.89% compr<BR> 
	 * @return values for gantt-chart<BR>
	 * -> "-1#-1#-1" if no values were set (yet)
	 */
	public String getStopwatchesInfoString(){
		return this.stopwatchesInfoString;
	}

	/**
	 * returns a string representing the name of a file, including the path
	 * @return
	 */
	public String getFileName() {
		return bkFile.fileName;
	}
	/**
	 * gets the size of a file (to backup) in Bytes
	 * @return
	 */
	public long getFileSize() {
		return bkFile.fileSize;
	}
	
	/**
	 * gets the file ID - position in a vector of elements
	 * @return
	 */
	public int getID() {
		return fileID;
	}
	
	/**
	 * returns the number of unbackuped bytes processed (by agent) in the current session
	 * @return
	 */
	public long getProcessedBytes() {
		return processedBytes;
	}
	
	/**
	 * percentage indicating the progress of backup of this file
	 * @return
	 */
	public float getProgress(){
		// This is float division, so a size of 0 logs Infinity or NaN instead of throwing.
		if (LogUtil.FINE) LOG.fine(" - bytes=" + processedBytes + " size=" + bkFile.fileSize + 
				"  ->" + processedBytes * 100.0F / bkFile.fileSize);
		// A negative size means the size is unknown, so no percentage can be formed and
		// processedBytes * 100 is returned unscaled. For example, 7 bytes gives 700.
		if (bkFile.fileSize < 0) { 
			// we don't know the file size (top client triggered a full backup)
			return (float)processedBytes * 100;
		} else {
			// Returning 0 here avoids 0/0, which would be NaN for a zero-length file.
			if (processedBytes == 0) return 0F;
			else return processedBytes * 100.0F / bkFile.fileSize;
		}
	}

	public float getTimeStamp() {
		return timeStamp;
	}
	
	/**
	 * reads a session summary packet
	 * @param in
	 * @throws ProtocolOrderException
	 * @throws ProtocolVersionException
	 */
	public void read(BufferedReader in) 
		throws ProtocolOrderException, ProtocolVersionException{
		String operation = "read";
		
		String s=null;
		try{
			
			/* begin of packet:*/
			s = in.readLine();
			// The first line must be the packet version. Anything newer than 1.3 is rejected
			// before any field is touched.
			float version = new Float(s).floatValue();
			if (version > 1.3f) {
				throw new ProtocolVersionException();
			}
			
			/* sessionNum:*/
			s = in.readLine();
			agentNum = Integer.parseInt(s);
			
			/* timestamp */
			s = in.readLine();
			timeStamp = Float.parseFloat(s);
						
			/* fileID: */
			s = in.readLine();
			fileID = Integer.parseInt(s);
			
			// Versions 1.2 and 1.3 carry byte counts directly. 1.0 and 1.1 carry only a
			// percentage, and bytes are derived from it.
			if (version > 1.1f) {
				/* processedBytes: */
				s = in.readLine();
				// These fields are assigned directly, so dProcBytes, transferRate and senders are
				// not updated by read().
				processedBytes = Long.parseLong(s);
				/* compressedBytes: */
				s = in.readLine();
				compressedBytes = Long.parseLong(s);
				
				// Version 1.2 has one extra line at this position, which is read and discarded.
				if (version == 1.2f) {
					in.readLine();
				}
				
				if (version > 1.2f) {
					/* stopwatches info String: */
					stopwatchesInfoString = in.readLine();
					parseStopwatchesInfoString(stopwatchesInfoString);
				}
								
			} else { // version 1.0 und 1.1
				/* progress in percent: */
				s = in.readLine();
				// Older agents may send a decimal comma, for example "42,5", which Float.valueOf
				// rejects.
				s=s.replace(',','.'); // decimal comma -> decimal point
				// The byte counts on the next two lines are read but not used; processedBytes
				// comes from the percentage.
				updateProgress(Float.valueOf(s));
				
				/* overall processed bytes (including full and compressed): */
				s = in.readLine();
				/* compressed processed bytes: */
				in.readLine();
			}
			
			/* end of packet: */
			s = in.readLine();
			
		} catch(NumberFormatException e) {
			// A number that cannot be parsed is reported as a ProtocolOrderException. Fields
			// parsed before the bad line keep their new values.
			if (LogUtil.FINEST) LOG.finest("Number FormatException: " + e.getMessage() +
					"; last line read: " + s);
			
			LOG.warning("BkInfoFile: ProtocolOrderException!! Could not analyze file packet; last line read: " + s);
			throw new ProtocolOrderException("could not analyze file packet: " + e.getMessage());
		} catch(IOException e){
			// I/O errors are only logged, so a packet cut off part-way leaves the fields that were
			// already read updated.
			if (LogUtil.FINEST) LOG.finest("IOex: " + e.getMessage() + "; last line read: " + s);
		} 
	}
	
	public void setFile(BkFile f){
		bkFile = f;
	}
	
	
	public void setTimeStamp(float timeStamp) {
		// dTime is only formed once an earlier timestamp (>= 0) exists. Example: 10.0 then 12.5
		// gives dTime 2.5.
		if (this.timeStamp >= 0) {
			dTime = timeStamp - this.timeStamp;
		}
		this.timeStamp = timeStamp;
	}
	
	/**
	 * for setting the processed size of this file from the value <br>
	 * that came within a session summary packet received from agent 
	 * @param processedBytes the size of processed unbackuped data in current session (negative at end of file)
	 */
	public void updateBytes(long processedBytes){
		// A negative count is the end-of-file signal. The rate is set to -1, and the negative
		// value is still stored.
		if (processedBytes < 0) {
			endOfFile = true; //top sent end of file
			setTransRate(-1);
		} else {
			// The delta must be taken before this.processedBytes is overwritten. Example: 1000
			// then 3500 gives dProcBytes 2500.
			this.dProcBytes = processedBytes - this.processedBytes;
			updateTransRate();
		}
		this.processedBytes = processedBytes;
		
		senders.clear(); //now packet can be sent to gui
	}
	
	public void updateCompressed(long compressedBytes){
		if (compressedBytes < 0) endOfFile = true; //top sent end of file
		
		this.compressedBytes = compressedBytes;
	}
	
	/**
	 * this method parses stopwatches information string and updates info about time 
	 * for disk access, TSM access and compression
	 */
	public void parseStopwatchesInfoString(String infoString) {
		final String methodName = "updateStopwatchesInfo";
		int beginIndex = 0;
		int endIndex	= 0;
		
		try {
			if (infoString.equalsIgnoreCase("-1")) {
				stopwatchesDiskInfo  = -1;
				stopwatchesTSMInfo	  = -1;
				stopwatchesComprInfo = -1;
			} else { // string format: 0.97#0.03#0.00
				// Format is "disk#TSM#compr", e.g. "0.97#0.03#0.00" gives 0.97, 0.03, 0.0. If a
				// '#' is missing, indexOf gives -1 and substring throws.
				endIndex = infoString.indexOf("#", beginIndex);
				stopwatchesDiskInfo = (Float.parseFloat(infoString.substring(beginIndex, endIndex)));
				if (LogUtil.FINE) LOG.fine("stopwatchesDiskInfo: " + stopwatchesDiskInfo);
				
				endIndex++;
				beginIndex = endIndex;
				endIndex = infoString.indexOf("#", beginIndex);
				stopwatchesTSMInfo = (Float.parseFloat(infoString.substring(beginIndex, endIndex)));
				if (LogUtil.FINE) LOG.fine("stopwatchesTSMInfo: " + stopwatchesTSMInfo);
				
				endIndex++;
				beginIndex = endIndex;
				// The last value runs from after the second '#' to the end of the string.
				stopwatchesComprInfo = (Float.parseFloat(infoString.substring(endIndex)));
				if (LogUtil.FINE) LOG.fine("stopwatchesComprInfo: " + stopwatchesComprInfo);
			}		
			
		} catch (Throwable t) {
			// Any failure, including a null string, is swallowed. Values parsed before the failure
			// are kept, and later ones keep their old values.
			if (LogUtil.FINE) LOG.fine("exception occured: " + t);
		}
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

	public void updateStopwatchesInfoString(String stopwatchesInfoString) {
		this.stopwatchesInfoString = stopwatchesInfoString;
	}
	
	/**
	 * updates the number of processed bytes resulting from progress percentage 	<BR>
	 * (used in versions 1.0 and 1.1 of the protocol only)							<BR>
	 * it also informs GUI about packet arrival										<BR>
	 * @param progress the percentage indicating the progress of backup
	 */
	public void updateProgress(float progress) {
		// Example: size 2000 and progress 25.5 give 510.
		this.processedBytes = (long)(bkFile.fileSize * progress / 100);
		senders.clear(); //packet was resent to GUI
	}
	
	private void updateTransRate() {
		// The rate is only recomputed when dTime > 0; otherwise the previous rate stays. Example:
		// 2500 bytes / 2.5 gives 1000.
		if (this.dTime > 0) transferRate = dProcBytes/dTime;
	}
	
	/**
	 * @return transfer rate (processed bytes per time-stamp unit)
	 */
	public float getTransRate() {
		return transferRate;
	}
	
	public void setTransRate(float tr) {
		transferRate = tr;
	}
	
	/**
	 * writes session summary packet into the agent's history file<BR>
	 * @param out
	 * @param sender tread that owns socket output stream and does all work at this line of BkInfoFile
	 */
	public void write(PrintWriter out, SenderThread sender) {
		String operation = "write";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		if (LogUtil.FINE) LOG.fine("write to history -> fileID: " + fileID);
		// Locking on the writer keeps this packet's lines together when other threads write to the
		// same writer.
		synchronized(out) {
			// Line order is fileID, processed bytes, compressed bytes, stopwatch string, then a
			// blank line.
			out.println(fileID);
			if (LogUtil.FINE) LOG.fine("write to history -> processedBytes: " + processedBytes);
			out.println("" + processedBytes);
			if (LogUtil.FINE) LOG.fine("write to history -> compressedBytes: " + compressedBytes);
			out.println("" + compressedBytes);
			
			if (LogUtil.FINE) LOG.fine("write to history -> stopwatchesInfoString: " + stopwatchesInfoString);
			out.println("" + stopwatchesInfoString);
			
			// end of packet:
			out.println("");
		}
		
		/* our own packet is sent to GUI: */	 
		senders.add(sender); //adds the thread that informs GUI about packet arrival
		
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

}
