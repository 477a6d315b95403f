/*
 * Tracks one file's transfer state in a session: processed and compressed byte counts, three
 * stopwatch timings, and a transfer rate derived from successive time stamps and byte counts. read
 * fills the fields from a versioned, line-based packet. write prints the current values to a
 * shared PrintWriter and adds the writing sender to senders, which updateBytes and updateProgress
 * clear again. setTimeStamp should run before updateBytes, because updateTransRate divides by the
 * dTime that setTimeStamp stores.
 */
package com.ibm.bkit.dbAgent.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.mot.BkFile;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
 * 
 * This class stores and manages all informtions for one file in mot session.
 * 
 * 
 */

public class DBAInfoFile {

	private static Logger LOG = Logger.getLogger(DBAInfoFile.class.getPackage()
			.getName());

	private int fileID;
	private BkFile bkFile;

	private long processedBytes = 0;
	private long compressedBytes = 0;
	/**
	 * Has the same '#'-separated layout that parseStopwatchesInfoString reads, but it is never
	 * parsed here; the three float fields default to -1 on their own.
	 */
	private String stopwatchesInfoString = "-1#-1#-1";
	private float stopwatchesDiskInfo = -1;
	private float stopwatchesTSMInfo = -1;
	private float stopwatchesComprInfo = -1;
	public boolean endOfFile = false;
	public Senders senders;
	private int agentNum;

	/* packet-sign */
	public static final String PACKET_SIGN = "file";

	private static final String CN = "DBAInfoFile";

	/**
	 * -1 means no stamp yet, so the first setTimeStamp only stores the value and leaves dTime at
	 * 0.
	 */
	private float timeStamp = -1;

	private float dTime = 0;

	private long dProcBytes = 0;

	private float transferRate = -1;

	/**
	 * Leaves bkFile and senders null; setFile and the public senders field must be set before
	 * calling methods that use them, such as getProgress, updateBytes or updateProgress.
	 */
	public DBAInfoFile() {
	}

	/* create new infofile with given bkFileObject and fileID. ProcessedBytes = 0 */
	public DBAInfoFile(BkFile bkFile, int fileID, int agentNum) {
		this.fileID = fileID;
		this.bkFile = bkFile;
		this.agentNum = agentNum;
		senders = new Senders();
	}

	public int getAgentNum() {
		return agentNum;
	}

	public long getCompressedBytes() {
		return compressedBytes;
	}

	public String getStopwatchesInfoString() {
		return stopwatchesInfoString;
	}

	/* get filename and path */
	public String getFileName() {
		return bkFile.fileName;
	}

	/* get total filesize */
	public long getFileSize() {
		return bkFile.fileSize;
	}

	/* return unique fileID */
	public int getID() {
		return fileID;
	}

	/* return pocessed bytes */
	public long getProcessedBytes() {
		return processedBytes;
	}

	/* get percentage of processed and filesize */
	public float getProgress() {
		if (LogUtil.FINE) {
			LOG.fine(" - bytes=" + processedBytes + " size=" + bkFile.fileSize
					+ "  ->" + ((float) processedBytes * 100F)
					/ (float) bkFile.fileSize);
		}

		// For a negative size there is no division, and the raw count times 100 is returned; for
		// example, 5 bytes gives 500.0.
		if (bkFile.fileSize < 0)
			return (float) processedBytes * 100F;
		if (processedBytes == 0) {
			return 0F;
		}
		// For example, 250 bytes of a 1000-byte file gives 25.0.
		return ((float) processedBytes * 100F) / (float) bkFile.fileSize;
	}

	/* get time stamp for this file */
	public float getTimeStamp() {
		return timeStamp;
	}

	/*
	 * Read the file information from the given reader. Throws ProtocolVersionException
	 * for versions above 1.3 and ProtocolOrderException if a number could not be parsed.
	 */
	public void read(BufferedReader recvBuffer) throws ProtocolOrderException,
			ProtocolVersionException, IOException {

		String methodName = "read";
		String currentLine = null;
		try {

			currentLine = recvBuffer.readLine();
			float version = new Float(currentLine).floatValue();

			// A version line that is not a number throws NumberFormatException, which the catch
			// below turns into ProtocolOrderException.
			if (version > 1.3f) {
				throw new ProtocolVersionException();
			}

			currentLine = recvBuffer.readLine();
			agentNum = Integer.parseInt(currentLine);

			currentLine = recvBuffer.readLine();
			timeStamp = Float.parseFloat(currentLine);

			currentLine = recvBuffer.readLine();
			fileID = Integer.parseInt(currentLine);

			// Packets above version 1.1 carry absolute byte counts, which are stored directly
			// without updating the rate or clearing senders; older packets carry a percentage that
			// updateProgress converts, which needs bkFile.
			if (version > 1.1f) {

				currentLine = recvBuffer.readLine();
				processedBytes = Long.parseLong(currentLine);

				currentLine = recvBuffer.readLine();
				compressedBytes = Long.parseLong(currentLine);

				/* version 1.2 packets carry an additional line, which is skipped */
				if (version == 1.2f)
					recvBuffer.readLine();
				
				// Only version 1.3 packets carry the stopwatch string; older packets keep the
				// previous string and floats.
				if (version > 1.2f) {
					stopwatchesInfoString = recvBuffer.readLine();
					parseStopwatchesInfoString(stopwatchesInfoString);
				}
			} else {

				/* read progress */
				currentLine = recvBuffer.readLine();
				// Accepts a decimal comma, so "42,5" parses as 42.5.
				currentLine = currentLine.replace(',', '.');
				updateProgress(Float.valueOf(currentLine).floatValue());

				/* read transfered bytes */
				currentLine = recvBuffer.readLine();

				/* read transfer rate */
				recvBuffer.readLine();
			}

			/* read EOP */
			currentLine = recvBuffer.readLine();

		} catch (NumberFormatException nFex) {
			if (LogUtil.FINEST)
				LOG.finest("Number FormatException: " + nFex.getMessage()
						+ "; last line read: " + currentLine);
			LOG.warning("DBAInfoFile: ProtocolOrderException!! Could not analyze file packet; last line read: " + currentLine);
			throw new ProtocolOrderException("could not analyze file packet: "
					+ nFex.getMessage());
		} 
	}

	/* set BkFile object */
	public void setFile(BkFile newFile) {
		this.bkFile = newFile;
	}

	public void setTimeStamp(float newTime) {
		// For example, stamps of 10.0 and then 12.5 give a dTime of 2.5.
		if (timeStamp >= 0)
			dTime = newTime - timeStamp;
		this.timeStamp = newTime;
	}

	/* set new transferred bytes */
	public void updateBytes(long newProcessed) {
		
		// A negative count marks end of file and resets the rate to -1, but it is still stored as
		// processedBytes.
		if (newProcessed < 0) {
			endOfFile  = true;
			setTransRate(-1);
		} else {
			// For example, going from 1000 to 6000 bytes with dTime 2.5 gives a transferRate of
			// 2000 bytes per time unit.
			dProcBytes = newProcessed - processedBytes;
			updateTransRate();
		}
		this.processedBytes = newProcessed;
		// write adds a sender and each update clears the set, so senders only holds those that
		// have written since the last change.
		senders.clear();
	}

	/* set new compressed bytes */
	public void updateCompressed(long newCompressed) {
		if (newCompressed < 0) {
			endOfFile = true;
		}
		this.compressedBytes = newCompressed;
	}

	/* parse stopwatches info - string (disk#tsm#compression) */
	public void parseStopwatchesInfoString(String info) {
		String methodName = "updateStopwatchesInfo";
		try {
			// Any other input must be three '#'-separated floats; for example, "1.5#2#0.25" gives
			// disk 1.5, TSM 2 and compression 0.25.
			if (info.equalsIgnoreCase("-1")) {
				stopwatchesDiskInfo = -1;
				stopwatchesTSMInfo = -1;
				stopwatchesComprInfo = -1;
			} else {
				int i1 = 0;
				int i2 = info.indexOf("#", i1);
				stopwatchesDiskInfo = Float.parseFloat(info.substring(i1, i2));
				if (LogUtil.FINE)
					LOG.fine("stopwatchesDiskInfo: "
							+ stopwatchesDiskInfo);
				i1 = i2 + 1;
				i2 = info.indexOf("#", i1);
				stopwatchesTSMInfo = Float.parseFloat(info.substring(i1, i2));
				if (LogUtil.FINE)
					LOG.fine("stopwatchesTSMInfo: "
							+ stopwatchesTSMInfo);
				i1 = i2 + 1;
				stopwatchesComprInfo = Float.parseFloat(info.substring(i1));
				if (LogUtil.FINE)
					LOG.fine("stopwatchesComprInfo: "
							+ stopwatchesComprInfo);
			}
		} catch (Throwable e) {
			// A missing '#', a bad number or a null string is only logged; fields parsed before
			// the failure keep their new values, and the later ones keep their old values.
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + e);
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

	public void updateStopwatchesInfoString(String info) {
		// Changes only the string; the three float fields stay as they were until
		// parseStopwatchesInfoString is called.
		stopwatchesInfoString = info;
	}

	/* set new percentage progress */
	public void updateProgress(float newProgress) {
		// Converts a percentage into bytes; for example, 25.0 of 1000 gives 250. The transfer rate
		// and dProcBytes are left unchanged.
		this.processedBytes = (long) ((newProgress * bkFile.fileSize) / 100F);
		senders.clear();
	}

	/**
	 * update transfer rate
	 *
	 */
	private void updateTransRate() {
		// With no positive interval, the previous rate is kept, and a zero dTime never becomes a
		// divisor.
		if (dTime > 0)
			transferRate = dProcBytes / dTime;
	}

	/**
	 * return transfer rate
	 */
	public float getTransRate() {
		return transferRate;
	}
	
	public void setTransRate(float rate) {
		transferRate = rate;
	}

	/*
	 * Write the infofile object to filehandle
	 */
	public void write(PrintWriter recvBuffer, SenderThread sender) {

		String methodName = "write";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		/* write fileID */
		if (LogUtil.FINE)
			LOG.fine("write to history -> fileID: " + fileID);
		// Locking the writer keeps the lines of one packet together when several threads write to
		// the same PrintWriter.
		synchronized (recvBuffer) {
			recvBuffer.println(fileID);

			/* write processed bytes */
			if (LogUtil.FINE)
				LOG.fine("write to history -> processedBytes: "
						+ processedBytes);
			recvBuffer.println("" + processedBytes);

			/* write compressed bytes */
			if (LogUtil.FINE)
				LOG.fine("write to history -> compressedBytes: "
						+ compressedBytes);
			recvBuffer.println("" + compressedBytes);

			/* write stopwatches info string */
			if (LogUtil.FINE)
				LOG.fine("write to history -> stopwatchesInfoString: "
						+ stopwatchesInfoString);
			recvBuffer.println("" + stopwatchesInfoString);

			/* write EOP */
			recvBuffer.println("");
		}

		// The sender is recorded only after the packet has been fully printed.
		senders.add(sender);

		if (LogUtil.FINER)
			LOG.finer("END <== ");

	}
}
