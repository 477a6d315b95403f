package com.ibm.bkit.dbAgent.mot;

import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.dbAgent.MemBuffHandler;
import com.ibm.bkit.mot.BkFile;
import com.ibm.esd.util.LogUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

public class DBAInfoAgent {
	private Vector files;
	/**
	 * SenderThreads the agent info has been written for; cleared whenever a
	 * new agent info is read.
	 */
	public Senders senders;
	/**
	 * Possible states of the agent.
	 */
	public final static int STATE_UNINITIALIZED = 0;
	public final static int STATE_START = 1;
	public final static int STATE_OK = 2;
	public final static int STATE_STOP = 3;
	public final static String PACKET_SIGN = "agentinfo";

	private int num;

	/**
	 * Time when the agent has started.
	 */
	private float startTime;
	public long savedAmount = 0;

	/**
	 * -1 until a version above 1.2 delivers stopwatch information.
	 */
	private float stopwatchesDiskInfo = -1, stopwatchesTSMInfo = -1,
					stopwatchesComprInfo = -1;
	private String tsmServer = "n/a";
	/**
	 * Has to be set by the creator of the DBAInfoAgent
	 */
	private DBAInfoDyn dynInf;
	private boolean incremental = false;
	/**
	 * Should be used when there are negative timestamps. -> Substrate this
	 * value with the max. deep negative timestamp
	 */
	private float timestampCorrection = 0;
	/**
	 * Internal state of this INfoAgent
	 */
	private int state;
	private static Logger LOG = Logger.getLogger(DBAInfoAgent.class.getPackage().getName());

	private static final String CN = "DBAInfoAgent";

	public DBAInfoAgent(int num, DBAInfoDyn dynInf) {
		final String mn = "ctor";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		files = new Vector();
		this.num = num;
		this.dynInf = dynInf;
		senders = new Senders();
		state = STATE_UNINITIALIZED;

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Adds a file-obj. to the file list.
	 */
	public void addFile(DBAInfoFile inf) {
		files.addElement(inf);
	}

	public float getCompressionRate() {

		float totBytes = 0, compBytes = 0;
		Enumeration en = files.elements();
		DBAInfoFile aFile;

		while (en.hasMoreElements()) {
			aFile = (DBAInfoFile) en.nextElement();
			totBytes += aFile.getProcessedBytes();
			compBytes += aFile.getCompressedBytes();
		}
		// Returns -1 when nothing was compressed, including an empty file list. Otherwise the
		// result is processed over compressed bytes, e.g. 1000 / 250 = 4.0.
		if (compBytes == 0)
			return -1;
		else
			return (totBytes / compBytes);
	}

	/**
	 * @return Returns the file-obj. for the proper ID
	 */
	public DBAInfoFile getFileForID(int id) {
		final String mn = "getFileForID";
		Enumeration en = files.elements();
		DBAInfoFile aFile;

		while (en.hasMoreElements()) {
			aFile = (DBAInfoFile) en.nextElement();
			if (aFile.getID() == id) {
				if (LogUtil.FINE) LOG.fine("file found");
				return aFile; // file found -> return
			}
		}

		// When we reach this point then no fild with the ID could be found ->
		// create a ne one with proper name
		DBAInfoFile rc = null;
		// ID 0 is the incremental pseudo-file and marks the whole agent as incremental.
		if (id == 0) {
			rc = new DBAInfoFile(new BkFile("increm", 200), id, num);
			incremental = true;
		}
		else {
			// look if we have some static infos for this file:
			if (dynInf.statInf.getFileForID(id) != null) {
				rc = new DBAInfoFile(dynInf.statInf.getFileForID(id), id, num);
				if (LogUtil.FINE) LOG.fine("new file from statInf");
			}
			else {
				rc = new DBAInfoFile(new BkFile("file_" + id, -1), id, num);
				if (LogUtil.FINE) LOG.fine("new file ");
			}
		}
		// An unknown ID always adds a new file, so later lookups of that ID return the same
		// object.
		files.addElement(rc);
		return rc;
	}

	/**
	 * Only needed to create statistics/predications
	 * 
	 * @return Returns the file-list as Vector
	 */
	public Vector getFiles() {
		// This is the live internal list; changes made by callers affect this agent.
		return files;
	}

	public int getNum() {
		return num;
	}

	/**
	 * @return Returns the number of files
	 */
	public int getNumFiles() {
		return files.size();
	}

	public float getRate() {
		// No time has passed since the start, so the rate is 0 rather than a sum over files.
		if (dynInf.getUsedTime() - startTime == 0.0) // when we start no time
			// was used in the dynamic inf.
			return 0;

		float res = 0;
		DBAInfoFile aFile;
		Enumeration en = files.elements();
		boolean valid = false;

		while (en.hasMoreElements()) {
			aFile = (DBAInfoFile) en.nextElement();
			if (aFile.getTransRate() >= 0) {
				valid = true;
				res += aFile.getTransRate();
				if (LogUtil.FINE) LOG.fine("session: " + num + " fileID" +
										   aFile.getID() +
										   " trans. rate: " +
										   aFile.getTransRate() +
										   " total rate: " + res);
			}
		}
		// -1 means no file reported a non-negative rate, including when there are no files.
		if (!valid) res = -1;
		return res;
	}

	public String getServerName() {
		return tsmServer;
	}

	public float getStartTime() {
		return startTime;
	}

	public int getState() {
		return state;
	}

	public boolean isIncremental() {
		return incremental;
	}

	/**
	 * Reads a subsection, which represents this DBAInfoAgent. The start/stop of
	 * the subsection has to be managed by this method.
	 * 
	 * @param version
	 *            Specifies the version of the protocol/writer; from 1.2 on the
	 *            start time and the TSM server are sent
	 * @throws ProtocolOrderException
	 *             When the the agent part is not parsable in respect of order
	 *             or integer
	 */
	public void read(MemBuffHandler aMemBuffHandler, float version)
					throws ProtocolOrderException,
					IOException {
		final String mn = "read";
		DBAInfoFile aFile;
		String line = null;
		int tmp;

		try {
			// The file list is replaced before anything is parsed, so a packet that fails part way
			// leaves only the files read so far.
			files = new Vector();

			if (aMemBuffHandler != null) line = aMemBuffHandler.readLine();
			if (line.equals("start")) {
				setState(DBAInfoAgent.STATE_START);

				if (version >= 1.2F) {
					line = aMemBuffHandler.readLine();
					startTime = Float.parseFloat(line);
					line = aMemBuffHandler.readLine();
					tsmServer = line;
				}

				line = aMemBuffHandler.readLine();
				// File IDs follow one per line until an empty line. IDs of zero or below are
				// skipped, so the incremental file (ID 0) is never created here.
				while (!line.equals("")) {
					tmp = Integer.parseInt(line);
					if (tmp > 0) {
						aFile = null;
						if (dynInf.statInf.getFileForID(tmp) != null) aFile = new DBAInfoFile(dynInf.statInf.getFileForID(tmp),
																							  tmp,
																							  num);
						else
							aFile = new DBAInfoFile(new BkFile("file_" + tmp,
															   -1), tmp,
													num);
						files.addElement(aFile);
					}
					line = aMemBuffHandler.readLine();
				}
			}
			else {
				// Any first line other than "start" is taken as a stop. The next line is consumed
				// as the packet's terminating line without being checked.
				setState(DBAInfoAgent.STATE_STOP);
				aMemBuffHandler.readLine();
			}
			// Senders are cleared only after a complete read, so a failed read keeps the record of
			// which senders already got the old info.
			senders.clear();
		}
		catch (NumberFormatException ex) {
			if (LogUtil.FINEST) LOG.finest("NFEx: " + ex.getMessage());
			// Every number format error is reported as a ProtocolOrderException carrying the last
			// line read.
			LOG.warning("DBAInfoAgent: ProtocolOrderException!! Could not analyze file packet; last line read: " +
						line);

			throw new ProtocolOrderException("could not analyze agentinfo packet; last line read: " +
											 line);
		}
		catch (IOException ex) {
			if (LogUtil.FINEST) LOG.finest("IOEx: " + ex.getMessage() +
										   "; last line read: " + line);

			throw new IOException();
		}
	}

	/**
	 * Reads a subsection from the previously opened stream. The start/stop of
	 * the subsection is managed outside this method because we have to deal
	 * with timestamp correction too.
	 * 
	 * @param version
	 *            Specifies the version of the protocol/writer; >1.2 means
	 *            stopWatchesPerAgent will be send; 1.2 a system load field
	 *            follows; <=1.1 the whole file progress string
	 * @throws ProtocolOrderException
	 *             When the the agent part is not parsable in respect of order
	 *             or integer
	 */
	public int readAgentFile(MemBuffHandler aMemBuffHandler, float version) throws ProtocolOrderException,
																				   IOException {
		final String mn = "readAgentFile";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		int tmp = 0;
		float tmpf;
		String line = null;
		DBAInfoFile aFile;
		try {
			if (aMemBuffHandler != null) line = aMemBuffHandler.readLine();
			if (LogUtil.FINE) LOG.fine("read from stream -> timeStamp: " +
									   line);
			tmpf = Float.parseFloat(line);

			// The correction only ever moves down, to the most negative timestamp seen so far, and
			// it is updated before it is applied, so the current packet is already shifted by it.
			// For example, with -5 seen once, a timestamp of -5 becomes 0 and a later 10 becomes
			// 15.
			if (timestampCorrection > tmpf) {
				if (LogUtil.FINE) LOG.fine("NEGATIVE timestamp detected!! Will be corrected! timestamp: " +
										   tmpf);

				timestampCorrection = tmpf;
			}

			if (timestampCorrection < 0) {
				tmpf -= timestampCorrection; // try to correct the negative time
				// stamp
				if (LogUtil.FINE) LOG.fine("timestamp correction with: " +
										   timestampCorrection);
			}

			dynInf.setUsedTime(tmpf);
			line = aMemBuffHandler.readLine();
			if (LogUtil.FINE) LOG.fine("read from stream -> id: " + line);
			tmp = Integer.parseInt(line);
			if (tmp == 0) incremental = true;

			aFile = getFileForID(tmp);
			aFile.setTimeStamp(tmpf);

			// Versions above 1.1 send processed and compressed byte counts. Exactly 1.2 adds a
			// system load line that is read and ignored. Above 1.2 a stopwatches line follows
			// instead.
			if (version > 1.1F) { // new file data format
				line = aMemBuffHandler.readLine();
				if (LogUtil.FINE) LOG.fine("read from stream -> processedBytes: " +
										   line);
				aFile.updateBytes(Long.parseLong(line));

				line = aMemBuffHandler.readLine();
				if (LogUtil.FINE) LOG.fine("read from stream -> compressedBytes: " +
										   line);
				aFile.updateCompressed(Long.parseLong(line));

				if (version == 1.2F) {
					line = aMemBuffHandler.readLine();
					if (LogUtil.FINE) LOG.fine("read from stream -> systemload: " +
											   line);
				}

				if (version > 1.2F) {
					line = aMemBuffHandler.readLine();
					if (LogUtil.FINE) LOG.fine("read from stream -> stopwatchesInfoPerAgent: " +
											   line);
					aFile.updateStopwatchesInfoString(line);
					aFile.parseStopwatchesInfoString(aFile.getStopwatchesInfoString());
					// The agent's stopwatch values are overwritten by the latest file's values,
					// not summed, before the overall figure is updated.
					updateStopwatchesInfo(aFile); // Add stopwatches information
				}
			}
			else { // Old file data format: Here we only know the progress
				// (as string)
				line = aMemBuffHandler.readLine(); // progress
				aMemBuffHandler.readLine(); // drop the following field
				// Old writers may send a comma decimal separator, so "12,5" is turned into "12.5"
				// before parsing.
				line = line.replace(',', '.');
				aFile.updateProgress(Float.valueOf(line));
			}
			// One more line closes the file packet; its content is not checked.
			line = aMemBuffHandler.readLine();
		}
		catch (NumberFormatException ex) {
			if (LogUtil.FINEST) LOG.finest("NFEx: " + ex.getMessage() +
										   " last line read: " + line);
			LOG.warning("DBAInfoAgent: ProtocolOrderException!! Could not analyze file packet; last line read: " +
						line);
			throw new ProtocolOrderException("could not analyze file packet; last line read: " +
											 line);
		}
		catch (IOException ex) {
			if (LogUtil.FINEST) LOG.finest("IOEx: " + ex.getMessage() +
										   "; last line read: " + line);
			throw new IOException();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return tmp;
	}

	public void setFiles(Vector files) {
		// Vector.clone is shallow: the list is copied, but the file objects are shared with the
		// caller.
		this.files = (Vector) files.clone();
	}

	public void setServerName(String serverName) {
		tsmServer = serverName;
	}

	public void setStartTime(float time) {
		startTime = time;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void updateStopwatchesInfo(DBAInfoFile aFile) {
		stopwatchesDiskInfo = aFile.getStopwatchesDiskInfo();
		stopwatchesTSMInfo = aFile.getStopwatchesTSMInfo();
		stopwatchesComprInfo = aFile.getStopwatchesComprInfo();
		// Update overall agent Info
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
	 * Writes the aktuell state of the agent:<br>
	 * <UL>
	 * <LI>agentinfo</LI>
	 * <LI>version number</LI>
	 * <LI>sessionnumber</LI>
	 * <LI>start/stop</LI>
	 * <LI>(start: time of the start)</LI>
	 * <LI>(start: TSM server used for the backup)</LI>
	 * <LI>(start: list of file ids)</LI>
	 * <LI>empty line</LI>
	 * </UL>
	 * 
	 */
	public void write(PrintWriter aPrintWriter,
					  SenderThread sender) {
		final String mn = "write";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// Locking the writer keeps the lines of one packet from interleaving with packets written
		// by other threads.
		synchronized (aPrintWriter) {
			// An uninitialized agent writes nothing and does not record the sender.
			if (state != STATE_UNINITIALIZED) {
				aPrintWriter.println(PACKET_SIGN);
				// Version 1.3 is always written, so a reader using read() expects the start time
				// and server lines.
				aPrintWriter.println("1.3");
				aPrintWriter.println(num);
				// Any state other than START, including OK, is written as "stop".
				if (state == STATE_START) {
					aPrintWriter.println("start");
					aPrintWriter.println("" + startTime);
					aPrintWriter.println(tsmServer);
					for (int i = 0; i < files.size(); i++) {
						aPrintWriter.println(((DBAInfoFile) files.elementAt(i)).getID());
					}
				}
				else
					// any other state
					aPrintWriter.println("stop");
				// The empty line ends the ID list; the read loop depends on it.
				aPrintWriter.println("");
				senders.add(sender);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
}
