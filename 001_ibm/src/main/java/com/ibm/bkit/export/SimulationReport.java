/*
 * Writes one sid element for each system passed to writeSid. The sid element holds a simulations
 * element with one empty simulation element per entry of the system's simulation history. When the
 * settings ask for production backups, a production_runs element built from the server list
 * follows. writeSid overrides the XmlReport method and uses the settings and xmlWriter inherited
 * from it; this class only chooses the element layout and turns every value into text. Shared
 * helpers turn blank values into N/A, non-positive rates into infinite and second counts into
 * hh:mm:ss.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.sim.SimBackup;
import com.ibm.bkit.sim.SimDatabase;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.UserProfile;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Writes the simulation results of each selected system as XML (report types SIMULATION and
 * XML_SIMULATION): every entry of the system's simulation history and, if the settings ask for
 * them, its latest production backups and restores from the database.
 */
public class SimulationReport extends XmlReport {

	/** the simulation results dialog lists this many production runs */
	private static final int NUM_PROD_RUNS = 10;

	public SimulationReport(final ExportWizSettings settings,
			final OutputStream out,
			final UserProfile profile) {
		super(settings, out, profile);
	}

	@Override
	protected void writeSid(ServerEntry e, String sid, Object host) {
		List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
		attrs.add(new XMLAttribute("system_id", sid));
		attrs.add(new XMLAttribute("hostname", e.getHostName()));
		attrs.add(new XMLAttribute("db_type", ConstantResolution.get_db_name(e.getDBType())));
		xmlWriter.writeOpeningTag("sid", attrs);

		xmlWriter.writeOpeningTag("simulations");
		// A missing simulation database or backup list still yields an empty simulations element,
		// so the sid element keeps the same shape.
		SimDatabase simDB = e.getSimDatabase(sid);
		if (simDB != null && simDB.getBackupList() != null) {
			for (SimBackup b : simDB.getBackupList()) {
				writeSimulation(b);
			}
		}
		xmlWriter.writeClosingTag("simulations");

		// Production runs come after the simulations and before the closing sid tag, so they stay
		// inside the same sid element.
		if (settings.isIncProdBackup()) {
			writeProductionRuns(e, sid, host);
		}
		xmlWriter.writeClosingTag("sid");
	}

	private void writeSimulation(SimBackup b) {
		List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
		attrs.add(new XMLAttribute("backup_id", b.getBackupId()));
		attrs.add(new XMLAttribute("type", b.getBackupTypeStr()));
		attrs.add(new XMLAttribute("simulation_type", b.getSimTypeStr()));
		attrs.add(new XMLAttribute("status", b.getStatusStr()));
		attrs.add(new XMLAttribute("rl_compression", b.getRLCompression() ? "on" : "off"));
		attrs.add(new XMLAttribute("sessions", Integer.toString(b.getSessions())));
		attrs.add(new XMLAttribute("multiplexing", Integer.toString(b.getMultiplexing())));
		attrs.add(new XMLAttribute("avg_transfer_rate", orNA(b.getAvgTransferRate())));
		attrs.add(new XMLAttribute("avg_compression", orNA(b.getAvgComprRate())));
		attrs.add(new XMLAttribute("disk_rate", rate(b.getDiskTransferRate())));
		attrs.add(new XMLAttribute("tape_rate", rate(b.getTapeTransferRate())));
		attrs.add(new XMLAttribute("network_rate", rate(b.getNetworkTransferRate())));
		attrs.add(new XMLAttribute("start", formatDate(b.getDisplayTime())));
		// the simulation history gives the duration in seconds
		attrs.add(new XMLAttribute("duration", formatDuration(b.getDuration())));
		attrs.add(new XMLAttribute("errors", Integer.toString(b.getErrorAmount())));
		attrs.add(new XMLAttribute("warnings", Integer.toString(b.getWarningAmount())));
		xmlWriter.writeEmptyElement("simulation", attrs);
	}

	/**
	 * Asks for up to NUM_PROD_RUNS of the latest backups and restores of the system. For each node
	 * operation it uses only the first run returned, and it skips operations that have no runs.
	 */
	private void writeProductionRuns(ServerEntry e, String sid, Object host) {
		xmlWriter.writeOpeningTag("production_runs");
		try {
			Vector prodList = BkiT.getServerList().getLatestBackupsRestores(e.getClusterName(),
					String.valueOf(host), sid, e.getSystem_id(sid), NUM_PROD_RUNS);
			if (prodList != null) {
				for (Object o : prodList) {
					Vector runs = BkiT.getServerList().getRunsForNodeOpByContentType(
							((NodeOperationDetails) o).getNodeOpId(), 1);
					if (runs == null || runs.isEmpty()) {
						continue;
					}
					RunDetails rd = (RunDetails) runs.get(0);
					List<XMLAttribute> attrs = new LinkedList<XMLAttribute>();
					attrs.add(new XMLAttribute("run_id", rd.getRunIdentifier()));
					attrs.add(new XMLAttribute("type", ConstantResolution.getOpTypeStr(rd.getOpType())));
					attrs.add(new XMLAttribute("status", ConstantResolution.getRunStateString(rd.getRunState())));
					attrs.add(new XMLAttribute("rl_compression", rd.compressionUsed() ? "on" : "off"));
					attrs.add(new XMLAttribute("sessions", Integer.toString(rd.getNumStartedAgents())));
					attrs.add(new XMLAttribute("multiplexing", Integer.toString(rd.getMultiplexing())));
					attrs.add(new XMLAttribute("avg_transfer_rate", orNA(rd.getThroughputToDisplay())));
					attrs.add(new XMLAttribute("avg_compression", orNA(rd.getAvgCompRate())));
					attrs.add(new XMLAttribute("start", formatDate(rd.getStartTime())));
					// run durations are kept in milliseconds
					attrs.add(new XMLAttribute("duration", formatDuration(rd.getDuration() / 1000)));
					xmlWriter.writeEmptyElement("production_run", attrs);
				}
			}
		} catch (Exception ex) {
			// Any failure is logged and ends the loop, but the closing tag below still runs, so
			// elements already written stay inside a closed production_runs element.
			LogUtil.printStackTrace(ex);
		}
		xmlWriter.writeClosingTag("production_runs");
	}

	/**
	 * Null or blank input gives N/A; anything else is returned trimmed, so " 12 " gives "12".
	 */
	private static String orNA(String s) {
		return (s == null || s.trim().length() == 0) ? "N/A" : s.trim();
	}

	/** a rate of zero or below is no limit, as the simulation results dialog shows it */
	private static String rate(String s) {
		// A null string makes parseFloat throw, and so does text that isn't a number; both fall
		// back to orNA, so null gives N/A and "abc" stays "abc", while "0" or "-1" gives infinite.
		try {
			return Float.parseFloat(s) <= 0 ? "infinite" : s.trim();
		} catch (RuntimeException e) {
			return orNA(s);
		}
	}

	private static String formatDate(java.util.Date d) {
		// A new formatter is created on every call, so no formatter instance is shared between
		// calls.
		return d == null ? "N/A" : new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(d);
	}

	private static String formatDuration(long seconds) {
		// Hours are not wrapped at 24: 3725 seconds gives 01:02:05 and 90000 seconds gives
		// 25:00:00.
		return String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
	}
}
