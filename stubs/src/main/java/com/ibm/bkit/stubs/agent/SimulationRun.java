// Part of the stand-in for the backup host's agent (see StandInAgent): a backup or restore
// simulation started by ESD_StartSimulationMessage. It reads the files the in-file names at the
// transfer rates given and reports the run, as a backup run does, to the DB agent port that the
// server's InitOk message named, with the RL compression, sessions and multiplexing of the
// profile that the request names.
package com.ibm.bkit.stubs.agent;

import com.ibm.esd.util.comm.sim.ESD_StartSimulationMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

class SimulationRun extends Thread {
	private static Logger LOG = Logger.getLogger(SimulationRun.class.getPackage().getName());

	private final StandInAgent iAgent;
	private final ESD_StartSimulationMessage iReq;
	private final boolean iRestore;
	private final boolean iProd;
	final String iBackupId;
	/** names of the host, as the in-file gives them */
	private final Vector<String> iFiles = new Vector<String>();
	private volatile boolean iCanceled = false;

	SimulationRun(StandInAgent pAgent, ESD_StartSimulationMessage pReq) throws IOException {
		super("SimulationRun-" + pReq.getSID());
		iAgent = pAgent;
		iReq = pReq;
		iRestore = pReq.getOperationType().equalsIgnoreCase(ESD_StartSimulationMessage.RESTORE_OPERATION);
		iProd = pReq.getSimulationType().equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION);
		String bid = "SIM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		// backup lines are "file size", restore lines "backupid file"
		for (String line : Files.readAllLines(pAgent.local(pReq.getInFileName()))) {
			line = line.trim();
			if (line.equals("")) {
				continue;
			}
			int blank = iRestore ? line.indexOf(' ') : line.lastIndexOf(' ');
			if (blank < 0) {
				iFiles.add(line);
			} else if (iRestore) {
				bid = line.substring(0, blank);
				iFiles.add(line.substring(blank + 1).trim());
			} else {
				iFiles.add(line.substring(0, blank).trim());
			}
		}
		if (iFiles.isEmpty()) {
			throw new IOException("in-file " + pReq.getInFileName() + " names no files");
		}
		iBackupId = bid;
	}

	void cancel() {
		iCanceled = true;
	}

	/** x[K|M|G] bytes a second; INFINITE or nothing is 0 (no limit) */
	static long rate(String pValue) {
		try {
			String v = pValue.trim().toUpperCase();
			int shift = v.endsWith("K") ? 10 : v.endsWith("M") ? 20 : v.endsWith("G") ? 30 : 0;
			if (shift > 0) {
				v = v.substring(0, v.length() - 1);
			}
			return (long) (Double.parseDouble(v) * (1L << shift));
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** The profile's keys (first word of a line) with their first value. */
	private Map<String, String> profile() throws IOException {
		Map<String, String> keys = new HashMap<String, String>();
		for (String line : Files.readAllLines(iAgent.local(iReq.getUtlFileName()))) {
			String[] words = line.trim().split("\\s+");
			if (words.length > 1 && !words[0].startsWith("#")) {
				keys.putIfAbsent(words[0].toUpperCase(), words[1]);
			}
		}
		return keys;
	}

	/** The number, or the default where the key is absent (or holds no number). */
	private static int number(String pValue, int pDefault) {
		try {
			return Integer.parseInt(pValue);
		} catch (NumberFormatException e) {
			return pDefault;
		}
	}

	public void run() {
		long disk = rate(iReq.getDiskTransferRate());
		long tape = rate(iReq.getTapeTransferRate());
		long net = rate(iReq.getNetworkTransferRate());
		long limit = Long.MAX_VALUE;
		for (long r : new long[] { disk, tape, net }) {
			if (r > 0 && r < limit) {
				limit = r;
			}
		}
		// the file size limit is in MB
		long maxBytes = rate(iReq.getFilesizeLimit()) > 0 ? rate(iReq.getFilesizeLimit()) << 20 : Long.MAX_VALUE;
		Path store = iAgent.iRoot.resolve(StandInAgent.SIMDATA).resolve(iBackupId);
		// the plain InitOk names no host: the DB agent is then on the server's host
		String host = iAgent.iPerfHost == null || iAgent.iPerfHost.equals("") ? iAgent.iServerHost : iAgent.iPerfHost;
		long start = System.currentTimeMillis();
		int rc = 0;
		try (Socket socket = new Socket(host, iAgent.iPerfPort);
				PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()))) {
			Vector<Path> sources = new Vector<Path>();
			long total = 0;
			for (String name : iFiles) {
				Path source = iAgent.local(name);
				if (iRestore && iProd) {
					source = store.resolve(iAgent.iRoot.relativize(source).toString());
				}
				sources.add(source);
				total += Files.isRegularFile(source) ? Files.size(source) : 0;
			}
			Map<String, String> utl = profile();
			// as the configuration tool reads a profile: once one of the MAX_*_SESSIONS keys is
			// set, a missing one has its default 1; with none set, MAX_SESSIONS (default 1) counts
			boolean own = utl.containsKey("MAX_ARCH_SESSIONS") || utl.containsKey("MAX_BACK_SESSIONS")
					|| utl.containsKey("MAX_RESTORE_SESSIONS");
			int sessions = number(utl.get(own ? (iRestore ? "MAX_RESTORE_SESSIONS" : "MAX_BACK_SESSIONS") : "MAX_SESSIONS"), 1);
			String compr = utl.getOrDefault("RL_COMPRESSION", "NO").toUpperCase();
			// the stat packet, protocol 1.3
			out.println("stat");
			out.println("1.3");
			out.println(iReq.getSID());
			out.println(iReq.getOperationType() + "_" + iReq.getSimulationType().toUpperCase());
			out.println(iAgent.iDBType);
			out.println(iAgent.iVersion);
			out.println("full");
			out.println("offline");
			out.println("data");
			out.println(iBackupId);
			out.println(start / 1000);
			out.println(compr.equals("YES") || compr.equals("ON") || compr.equals("TRUE") || compr.equals("1") ? "on" : "off");
			out.println(total);
			out.println(sessions);
			out.println(number(utl.get("MULTIPLEXING"), 1));
			out.println(iFiles.size());
			for (int i = 0; i < iFiles.size(); i++) {
				out.println(iFiles.get(i));
				out.println(Files.isRegularFile(sources.get(i)) ? Files.size(sources.get(i)) : 0);
			}
			out.println(iReq.getUtlFileName());
			out.println(disk);
			out.println(tape);
			out.println(net);
			// session 1 reads all files; its file packets carry the time used so far, from which
			// the monitor takes the run's rate
			out.println("agentinfo");
			out.println("1.3");
			out.println(1);
			out.println("start");
			out.println(0);
			out.println(utl.getOrDefault("SERVER", ""));
			for (int i = 0; i < iFiles.size(); i++) {
				out.println(i + 1);
			}
			out.println("");
			out.flush();

			long done = 0;
			long millis = 1;
			byte[] buf = new byte[65536];
			for (int i = 0; i < iFiles.size() && !iCanceled; i++) {
				Path source = sources.get(i);
				if (!Files.isRegularFile(source)) {
					info(out, iFiles.get(i) + " not found", 2);
					rc = 2;
					continue;
				}
				Path copy = store.resolve(iAgent.iRoot.relativize(source).toString());
				if (iProd && !iRestore) {
					Files.createDirectories(copy.getParent());
				}
				long read = 0;
				try (InputStream in = Files.newInputStream(source);
						OutputStream keep = iProd && !iRestore ? Files.newOutputStream(copy) : null) {
					int n;
					while (!iCanceled && read < maxBytes && (n = in.read(buf)) > 0) {
						if (keep != null) {
							keep.write(buf, 0, n);
						}
						read += n;
						done += n;
						long wait = (limit == Long.MAX_VALUE ? 0 : done * 1000 / limit)
								- (System.currentTimeMillis() - start);
						if (wait > 0) {
							Thread.sleep(wait);
						}
					}
				}
				millis = Math.max(1, System.currentTimeMillis() - start);
				file(out, i + 1, millis, read, 0);
				file(out, i + 1, millis, -1, -1);
				long secs = millis / 1000;
				out.println("dyn");
				out.println("1.3");
				out.println(i + 1);
				out.println(done);
				out.println(done == 0 ? 0 : secs * (total - done) / done);
				out.println(i + 1);
				out.println("");
				out.flush();
			}
			if (iCanceled) {
				info(out, "simulation canceled", 2);
				rc = 2;
			}
			// MB/sec cut to three places, GB/h from that, as the monitor shows a rate
			double mb = Math.floor(done * 1000.0 / millis / (1L << 20) * 1000) / 1000;
			info(out, String.format(Locale.ROOT, "BKI1226X: Average transmission rate was %.3f GB/h (%.3f MB/sec).",
					Math.floor(mb * 3600 / 1024 * 1000) / 1000, mb), 0);
			out.println("fin");
			out.println("1.3");
			out.println(millis / 1000);
			out.println(rc);
			out.println("");
			out.flush();
			LOG.info("simulation " + iBackupId + " of " + iReq.getSID() + " finished, rc " + rc + ", " + done + " bytes");
		} catch (Exception e) {
			LOG.warning("simulation " + iBackupId + " of " + iReq.getSID() + " failed: " + e);
		} finally {
			iAgent.iSimulations.remove(iReq.getSID());
		}
	}

	/** A file packet of session 1: seconds used, bytes read and compressed (-1 -1 ends the file). */
	private static void file(PrintWriter out, int pId, long pMillis, long pBytes, long pCompressed) {
		out.println("file");
		out.println("1.3");
		out.println(1);
		out.println(String.format(Locale.ROOT, "%.3f", pMillis / 1000.0));
		out.println(pId);
		out.println(pBytes);
		out.println(pCompressed);
		out.println("-1");
		out.println("");
		out.flush();
	}

	private void info(PrintWriter out, String pText, int pType) {
		out.println("info");
		out.println("1.3");
		out.println(1);
		out.println(new SimpleDateFormat("HH:mm:ss").format(new Date()));
		out.println(pText);
		out.println(pType);
		out.println("");
		out.flush();
	}
}
