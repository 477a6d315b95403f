// Stand-in for the agent on a backup host (an outside program that can't be had). It joins the
// admin server over the server's proleport with the ESD message protocol of
// com.ibm.esd.util.comm, as BkiTProLECommManager expects, and answers the server's Cfg_* and Sim_*
// requests on a local folder that stands for the host's file system ("/" is the folder).
package com.ibm.bkit.stubs.agent;

import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_Message;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageDispatcher;
import com.ibm.esd.util.comm.ESD_MessageHandler;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_ADM_InitOk_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ADSM_RC_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ADSMinit_Message;
import com.ibm.esd.util.comm.cfg.Cfg_CheckHostName_Message;
import com.ibm.esd.util.comm.cfg.Cfg_DirCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_DirList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_DriveList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ExistsFileSize_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ExistsFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileExisting_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileSizeExisting_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetDirList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetMCs_Message;
import com.ibm.esd.util.comm.cfg.Cfg_InitOk_Message;
import com.ibm.esd.util.comm.cfg.Cfg_Init_Message;
import com.ibm.esd.util.comm.cfg.Cfg_KnownHostName_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_MCsList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_MessageConstants;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Ok_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ReadDir_Message;
import com.ibm.esd.util.comm.cfg.Cfg_SearchResult_Message;
import com.ibm.esd.util.comm.sim.ESD_CancelSimulationMessage;
import com.ibm.esd.util.comm.sim.ESD_DeleteSimulationDataMessage;
import com.ibm.esd.util.comm.sim.ESD_FreeSpaceMessage;
import com.ibm.esd.util.comm.sim.ESD_GetFreeSpaceMessage;
import com.ibm.esd.util.comm.sim.ESD_SimulationResultsMessage;
import com.ibm.esd.util.comm.sim.ESD_StartSimulationMessage;
import com.ibm.esd.util.comm.sim.Sim_MessageConstants;

import java.io.BufferedWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * Usage: StandInAgent SERVERHOST PROLEPORT FOLDER. Settings (system properties): agent.dbtype
 * (database type name sent in the init message and in simulation runs, default "oracle"),
 * agent.version (backint version, default "5.5.0"), agent.mcfile (file in FOLDER with the
 * management classes, one per line, default "mgmtclasses.txt"), agent.loglevel (default INFO).
 */
public class StandInAgent implements Runnable {
	private static Logger LOG = Logger.getLogger(StandInAgent.class.getPackage().getName());

	/** chars per Cfg_LargeFile_Message */
	static final int CHUNK = 32768;
	/** folder below FOLDER where production backup simulations keep their copies */
	static final String SIMDATA = ".simdata";

	final String iServerHost;
	private final int iServerPort;
	final Path iRoot;
	final String iDBType = System.getProperty("agent.dbtype", "oracle");
	final String iVersion = System.getProperty("agent.version", "5.5.0");
	private final String iMCFile = System.getProperty("agent.mcfile", "mgmtclasses.txt");

	private Socket iSocket = null;
	private ESD_MessageOutputStream iOut = null;
	private volatile boolean iStopped = false;
	/** DB agent host and port from the server's InitOk message: simulation runs report there */
	volatile String iPerfHost = null;
	volatile int iPerfPort = 0;
	/** running simulations by SID */
	final Hashtable<String, SimulationRun> iSimulations = new Hashtable<String, SimulationRun>();

	public StandInAgent(String pServerHost, int pServerPort, Path pRoot) throws IOException {
		iServerHost = pServerHost;
		iServerPort = pServerPort;
		iRoot = pRoot.toRealPath();
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: StandInAgent SERVERHOST PROLEPORT FOLDER");
			System.exit(2);
		}
		LogUtil.initializeAppletLogging(System.getProperty("agent.loglevel", "INFO"));
		new StandInAgent(args[0], Integer.parseInt(args[1]), Paths.get(args[2])).run();
	}

	/**
	 * Connects, sends the init message and answers requests until stopped; a lost connection is
	 * made again after 5 s, as the server expects of its agents.
	 */
	public void run() {
		while (!iStopped) {
			try {
				iSocket = new Socket(iServerHost, iServerPort);
				iOut = new ESD_MessageOutputStream(iSocket);
				ESD_MessageDispatcher disp = new ESD_MessageDispatcher();
				addHandlers(disp);
				iOut.write(initMessage());
				LOG.info("connected to " + iServerHost + ":" + iServerPort + ", serving " + iRoot);
				while (!iStopped) {
					try {
						disp.dispatch(iSocket);
					} catch (ESD_NoHandlerFoundException e) {
						LOG.warning(e.getMessage());
					}
				}
			} catch (Throwable t) {
				if (!iStopped) {
					LOG.warning("connection to " + iServerHost + ":" + iServerPort + " lost: " + t);
				}
			}
			close();
			if (!iStopped) {
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					iStopped = true;
				}
			}
		}
	}

	public void stop() {
		iStopped = true;
		close();
	}

	private void close() {
		try {
			if (iSocket != null) {
				iSocket.close();
			}
		} catch (IOException e) {
		}
	}

	/** Sends a reply; the output stream serializes writes. */
	private void reply(ESD_Message msg) {
		try {
			iOut.write(msg);
		} catch (Throwable t) {
			LOG.warning("reply could not be sent: " + t);
			close();
		}
	}

	private interface Body {
		void handle(ESD_MessageBlock msg) throws Exception;
	}

	private static void on(ESD_MessageDispatcher disp, int type, final Body body) {
		disp.addMessageHandler(new ESD_MessageHandler(type) {
			public void handleMessage(ESD_MessageBlock msg) {
				try {
					body.handle(msg);
				} catch (Exception e) {
					LOG.warning("request " + getType() + " failed: " + e);
				}
			}
		});
	}

	private void addHandlers(ESD_MessageDispatcher disp) {
		// the server's alive checks: they carry where simulation runs report to
		on(disp, Cfg_MessageConstants.XINT_CFG_INITOK_MSG_U, msg -> {
			Cfg_InitOk_Message ok = new Cfg_InitOk_Message();
			msg.readMessage(ok);
			iPerfPort = ok.getPerfMonPort();
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_ADM_INITOK_MSG, msg -> {
			Cfg_ADM_InitOk_Message ok = new Cfg_ADM_InitOk_Message();
			msg.readMessage(ok);
			iPerfHost = ok.getDB_AgentHost();
			iPerfPort = ok.getDB_AgentPort();
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_SEARCH_MSG_U, msg -> searchConfigFiles());
		on(disp, Cfg_MessageConstants.XINT_CFG_EXISTSFILE_MSG_U, msg -> {
			Cfg_ExistsFile_Message req = new Cfg_ExistsFile_Message();
			msg.readMessage(req);
			Cfg_FileExisting_Message res = new Cfg_FileExisting_Message();
			res.setFileName(req.getFileName());
			res.setExisting(Files.exists(local(req.getFileName())));
			reply(res);
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_EXISTSFILESIZE_MSG_U, msg -> {
			Cfg_ExistsFileSize_Message req = new Cfg_ExistsFileSize_Message();
			msg.readMessage(req);
			Path file = local(req.getFileName());
			boolean exists = Files.isRegularFile(file);
			reply(new FileSizeExistingMessage(req.getFileName(), exists, exists ? Files.size(file) : 0));
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_GETDIRLIST_MSG_U, msg -> {
			Cfg_GetDirList_Message req = new Cfg_GetDirList_Message();
			msg.readMessage(req);
			Cfg_DirList_Message res = new Cfg_DirList_Message();
			res.setDirName(req.getFullDirName());
			for (String name : list(local(req.getFullDirName()), true)) {
				res.addDirectory(name);
			}
			reply(res);
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_READDIR_MSG_U, msg -> {
			Cfg_ReadDir_Message req = new Cfg_ReadDir_Message();
			msg.readMessage(req);
			Cfg_DirCont_Message res = new Cfg_DirCont_Message();
			res.setDirName(req.getFullDirName());
			for (String name : list(local(req.getFullDirName()), false)) {
				res.addFile(name);
			}
			reply(res);
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_GETDRIVELIST_MSG_U, msg -> {
			// one file system root: the folder
			Cfg_DriveList_Message res = new Cfg_DriveList_Message();
			res.addDrive("/");
			reply(res);
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_GETFILE_MSG_U, msg -> {
			Cfg_GetFile_Message req = new Cfg_GetFile_Message();
			msg.readMessage(req);
			sendFile(req.getFileName());
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_PUTFILE_MSG_U, msg -> {
			Cfg_PutFile_Message req = new Cfg_PutFile_Message();
			msg.readMessage(req);
			Cfg_PutFile_Ok_Message res = new Cfg_PutFile_Ok_Message();
			res.setRc(putFile(local(req.getFileName()), req.getData()));
			reply(res);
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_GETMCS_MSG_U, msg -> {
			Cfg_GetMCs_Message req = new Cfg_GetMCs_Message();
			msg.readMessage(req);
			Cfg_MCsList_Message res = new Cfg_MCsList_Message();
			res.setServer(req.getServerName());
			Path mcs = iRoot.resolve(iMCFile);
			if (!Files.isRegularFile(mcs)) {
				LOG.warning("no management classes: " + mcs + " not found");
			}
			for (String line : Files.isRegularFile(mcs) ? Files.readAllLines(mcs) : new ArrayList<String>()) {
				String[] words = line.trim().split("\\s+");
				if (!words[0].equals("") && !words[0].startsWith("#")) {
					res.addMcs(words[0]);
				}
			}
			reply(res);
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_ADSMINIT_MSG_U, msg -> {
			Cfg_ADSMinit_Message req = new Cfg_ADSMinit_Message();
			msg.readMessage(req);
			reply(adsmInit(req));
		});
		on(disp, Cfg_MessageConstants.XINT_CFG_CHECKHOSTNAME_MSG_U, msg -> {
			Cfg_CheckHostName_Message req = new Cfg_CheckHostName_Message();
			msg.readMessage(req);
			Cfg_KnownHostName_Message res = new Cfg_KnownHostName_Message();
			res.setHostName(req.getHostName());
			try {
				InetAddress.getByName(req.getHostName());
				res.setKnown(true);
			} catch (IOException e) {
				res.setKnown(false);
			}
			reply(res);
		});
		on(disp, Sim_MessageConstants.XINT_SIM_STARTSIMULATION_MSG, msg -> {
			ESD_StartSimulationMessage req = new ESD_StartSimulationMessage();
			msg.readMessage(req);
			reply(startSimulation(req));
		});
		on(disp, Sim_MessageConstants.XINT_SIM_CANCELSIMULATION_MSG, msg -> {
			ESD_CancelSimulationMessage req = new ESD_CancelSimulationMessage();
			msg.readMessage(req);
			ESD_SimulationResultsMessage res = new ESD_SimulationResultsMessage();
			res.setSID(req.getSID());
			SimulationRun run = iSimulations.get(req.getSID());
			if (run == null) {
				res.setErrorCode(ESD_SimulationResultsMessage.EC_PROCESS_COULD_NOT_BE_CANCELED);
				res.setInfo("no simulation running for " + req.getSID());
			} else {
				run.cancel();
				res.setInfo("simulation " + run.iBackupId + " canceled");
			}
			reply(res);
		});
		on(disp, Sim_MessageConstants.XINT_SIM_DELETEDATA_MSG, msg -> {
			// no reply: the server only sends this one
			ESD_DeleteSimulationDataMessage req = new ESD_DeleteSimulationDataMessage();
			msg.readMessage(req);
			Path data = iRoot.resolve(SIMDATA).resolve(req.getBackupID()).normalize();
			if (data.startsWith(iRoot.resolve(SIMDATA)) && Files.isDirectory(data)) {
				try (Stream<Path> all = Files.walk(data)) {
					for (Path p : (Iterable<Path>) all.sorted(Comparator.reverseOrder())::iterator) {
						Files.delete(p);
					}
				}
				LOG.info("simulation data of " + req.getBackupID() + " deleted");
			}
		});
		on(disp, Sim_MessageConstants.XINT_SIM_GETFREESPACE_MSG, msg -> {
			ESD_GetFreeSpaceMessage req = new ESD_GetFreeSpaceMessage();
			msg.readMessage(req);
			// percent of the file space that is free where the in-file lies
			Path where = local(req.getInFileName());
			while (!Files.exists(where)) {
				where = where.getParent();
			}
			FileStore store = Files.getFileStore(where);
			ESD_FreeSpaceMessage res = new ESD_FreeSpaceMessage();
			res.setFreeSpace(Long.toString(store.getUsableSpace() * 100 / store.getTotalSpace()));
			reply(res);
		});
	}

	/**
	 * Maps a path of the host to the folder, which is the host's "/": "/../x" is "/x", so nothing
	 * outside the folder is reached.
	 */
	Path local(String pName) {
		Path abs = Paths.get("/" + pName.replace('\\', '/')).normalize();
		return iRoot.resolve(Paths.get("/").relativize(abs).toString());
	}

	/** The name the host gives a file of the folder. */
	String remote(Path pLocal) {
		return "/" + iRoot.relativize(pLocal).toString().replace('\\', '/');
	}

	private TreeSet<String> list(Path pDir, boolean pDirs) throws IOException {
		TreeSet<String> names = new TreeSet<String>();
		if (Files.isDirectory(pDir)) {
			try (Stream<Path> entries = Files.list(pDir)) {
				for (Path p : (Iterable<Path>) entries::iterator) {
					if (Files.isDirectory(p) == pDirs && !p.equals(iRoot.resolve(SIMDATA))) {
						names.add(p.getFileName().toString());
					}
				}
			}
		}
		return names;
	}

	/** Answers Cfg_Search: the configuration files of the host, one result message a kind. */
	private void searchConfigFiles() throws IOException {
		String[][] kinds = { { "SAP", "init.*\\.sap" }, { "UTL", ".*\\.utl" }, { "SYS", ".*\\.sys" },
				{ "OPT", ".*\\.opt" } };
		for (String[] kind : kinds) {
			StringBuffer result = new StringBuffer();
			for (Path p : find(kind[1])) {
				result.append(remote(p)).append('\n');
			}
			Cfg_SearchResult_Message res = new Cfg_SearchResult_Message();
			res.setPattern(kind[0]);
			res.setResult(result.toString());
			reply(res);
		}
	}

	private TreeSet<Path> find(String pRegex) throws IOException {
		Pattern pattern = Pattern.compile(pRegex, Pattern.CASE_INSENSITIVE);
		TreeSet<Path> found = new TreeSet<Path>();
		try (Stream<Path> all = Files.walk(iRoot)) {
			for (Path p : (Iterable<Path>) all::iterator) {
				if (Files.isRegularFile(p) && !p.startsWith(iRoot.resolve(SIMDATA))
						&& pattern.matcher(p.getFileName().toString()).matches()) {
					found.add(p);
				}
			}
		}
		return found;
	}

	/** The init message: host name, SIDs (of the init<SID>.sap/.utl files), OS and versions. */
	private Cfg_Init_Message initMessage() throws IOException {
		AgentInitMessage init = new AgentInitMessage(InetAddress.getLocalHost().getHostName(),
				System.getProperty("os.name"));
		Pattern sidPattern = Pattern.compile("init(.+)\\.(sap|utl)", Pattern.CASE_INSENSITIVE);
		TreeSet<String> sids = new TreeSet<String>();
		for (Path p : find("init.+\\.(sap|utl)")) {
			Matcher m = sidPattern.matcher(p.getFileName().toString());
			if (m.matches()) {
				sids.add(m.group(1).toUpperCase());
			}
		}
		for (String sid : sids) {
			init.addSid(sid);
		}
		init.setOsVer(System.getProperty("os.version"));
		init.setDBType(iDBType);
		init.setBackintVers(iVersion);
		init.setGMTOffset(TimeZone.getDefault().getRawOffset() / 3600000);
		return init;
	}

	/**
	 * Sends a file in Cfg_LargeFile parts, the last one flagged; a missing file gets a
	 * Cfg_FileCont without a name.
	 */
	private void sendFile(String pName) throws IOException {
		Path file = local(pName);
		if (!Files.isRegularFile(file)) {
			reply(new Cfg_FileCont_Message());
			return;
		}
		String data = new String(Files.readAllBytes(file));
		int pos = 0;
		do {
			Cfg_LargeFile_Message part = new Cfg_LargeFile_Message();
			part.setFileName(pName);
			part.setData(data.substring(pos, Math.min(data.length(), pos + CHUNK)));
			pos += CHUNK;
			part.setLast(pos >= data.length());
			reply(part);
		} while (pos < data.length());
	}

	/** Writes a file: 0 ok, -1 could not be opened, -2 could not be written. */
	private int putFile(Path pFile, String pData) {
		BufferedWriter out;
		try {
			out = Files.newBufferedWriter(pFile);
		} catch (IOException e) {
			LOG.warning("cannot open " + pFile + ": " + e);
			return -1;
		}
		try (BufferedWriter w = out) {
			w.write(pData);
		} catch (IOException e) {
			LOG.warning("cannot write " + pFile + ": " + e);
			return -2;
		}
		return 0;
	}

	/**
	 * There is no storage server to log on to: the node and server go into the .bki file named,
	 * which a backup run reads (the password is not kept).
	 */
	private Cfg_ADSM_RC_Message adsmInit(Cfg_ADSMinit_Message pReq) {
		Cfg_ADSM_RC_Message res = new Cfg_ADSM_RC_Message();
		int rc = putFile(local(pReq.getBkiFileName()),
				"SERVER " + pReq.getServer() + "\nNODE " + pReq.getNodeName() + "\n");
		res.setRc(rc);
		res.setMsg(rc == 0 ? "" : "file " + pReq.getBkiFileName() + " could not be written");
		return res;
	}

	private ESD_SimulationResultsMessage startSimulation(ESD_StartSimulationMessage pReq) {
		ESD_SimulationResultsMessage res = new ESD_SimulationResultsMessage();
		res.setSID(pReq.getSID());
		synchronized (iSimulations) {
			if (iSimulations.containsKey(pReq.getSID())) {
				res.setErrorCode(ESD_SimulationResultsMessage.EC_ANOTHER_PROCESS_ALREADY_RUNNING);
				res.setInfo("a simulation for " + pReq.getSID() + " is running");
			} else if (!Files.isRegularFile(local(pReq.getUtlFileName()))
					|| !Files.isRegularFile(local(pReq.getInFileName()))) {
				res.setErrorCode(ESD_SimulationResultsMessage.EC_CONFIGURATION_PROBLEM);
				res.setInfo("file " + pReq.getUtlFileName() + " or " + pReq.getInFileName() + " not found");
			} else if (iPerfPort == 0) {
				res.setErrorCode(ESD_SimulationResultsMessage.EC_PROCESS_COULD_NOT_BE_STARTED);
				res.setInfo("no DB agent port known yet");
			} else {
				try {
					SimulationRun run = new SimulationRun(this, pReq);
					iSimulations.put(pReq.getSID(), run);
					run.start();
					res.setInfo("simulation " + run.iBackupId + " started");
				} catch (IOException e) {
					res.setErrorCode(ESD_SimulationResultsMessage.EC_CONFIGURATION_PROBLEM);
					res.setInfo(e.toString());
				}
			}
		}
		return res;
	}

	/** The init message with the fields Cfg_Init_Message only reads: host name and OS name. */
	static class AgentInitMessage extends Cfg_Init_Message {
		private final String iHost;
		private final String iOs;

		AgentInitMessage(String pHost, String pOs) {
			iHost = pHost;
			iOs = pOs;
		}

		@Override
		protected void send() {
			clear();
			writeBlock(version);
			writeBlock(header);
			writeBlock(processInfo);
			writeBlock(body);
			writeString(iHost);
			// proleport 0: the server answers on this connection
			writeInt(0);
			writeString(String.join("\n", getSidList()));
			writeString(iOs);
			writeString(getOsVer());
			writeString(getDBType());
			writeString(getBackintVers());
			writeInt(getGMTOffset());
			writeEndb();
			writeEndb();
		}
	}

	/** The reply with the size, which Cfg_FileSizeExisting_Message only reads. */
	static class FileSizeExistingMessage extends Cfg_FileSizeExisting_Message {
		private final long iSize;

		FileSizeExistingMessage(String pName, boolean pExisting, long pSize) {
			setFileName(pName);
			setExisting(pExisting);
			iSize = pSize;
		}

		@Override
		protected void send() {
			clear();
			writeBlock(version);
			writeBlock(header);
			writeBlock(processInfo);
			writeBlock(body);
			writeString(getFileName());
			writeBoolean(isExisting());
			writeULong(iSize);
			writeEndb();
			writeEndb();
		}
	}
}
