/*
 * Writes the history report as XML on top of XmlReport, using the inherited xmlWriter and the
 * HistoryInfo held in the inherited settings. writeChartsData emits a charts_data element with one
 * transfer_rate element per agent, a total_transfer_rate element, then a utilization element
 * holding the total and one session element per session. writeFileData sorts the files by session
 * id and groups them into files elements, one per session. transformDataForHistoryReport sets the
 * backup identifier on the run details and wraps them with the messages into a nested vector of
 * one row and one cell.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiT;
import com.ibm.esd.util.useradmin.UserProfile;

import java.io.OutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class HistoryReport extends XmlReport {

	public HistoryReport(final ExportWizSettings exportSettings,
			             final OutputStream out,
			             final UserProfile profile) {
		super(exportSettings, out, profile);
	}

	/**
	 * Mutates the RunDetails held by info, then returns a vector with one row holding one
	 * Object[2]: index 0 the run details, index 1 the messages, which are never null in the
	 * result.
	 */
	protected static Vector<Vector<Object[]>> transformDataForHistoryReport(final HistoryInfo info) {
		final RunDetails runDetails = info.getRunDetails();
		if (!info.isSimulation()) {
			// Non-simulation runs get their identifier by looking up the node operation id through
			// the database accessor returned by BkiT.getDB_AccMan.
			final String backupIden = BkiT.getDB_AccMan().getNodeOperationIdentifier(info.getNodeOpId());
			runDetails.setBackupIdentifier(backupIden);
		} else
			runDetails.setBackupIdentifier("N/A");

		final Object[] fourth = new Object[2];
		fourth[0] = runDetails;
		fourth[1] = info.getMessages();
		// A null message list is replaced so that consumers of the returned cell always get a
		// vector.
		if (fourth[1] == null)
			fourth[1] = new Vector<String>();

		final Vector<Object[]> archivesLine = new Vector<Object[]>();
		archivesLine.add(fourth);
		
		final Vector<Vector<Object[]>> returnVec = new Vector<Vector<Object[]>>();
		returnVec.add(archivesLine);
		return returnVec;
	}

	// overridden:
	// get data from the history info of the ExportWizSettings
	// (ChartPoints for transfer rate and utilization)
	@Override
	protected void writeChartsData() {
		// Transfer rate data is written before utilization data inside charts_data.
		xmlWriter.writeOpeningTag("charts_data");
		writeTransferRate();
		writeUtilization();
		xmlWriter.writeClosingTag("charts_data");
	}
	
	private void writeTransferRate() {
		// Session ids follow the order of the per-agent list and start at 1; they are not tied to
		// sessionAmount.
		int sessionIndex = 1;
		for (final Vector<ChartPoint> v: settings.getHistoryInfo().getTransferRateDataPerAgent()) {
			writeTransferRatePerSession(sessionIndex, v);
			sessionIndex++;
		}
		
		writeTotalTransferRate();
	}

	private void writeTotalTransferRate() {
		xmlWriter.writeOpeningTag("total_transfer_rate");
		
		for (final ChartPoint p: settings.getHistoryInfo().getTotalTransferRateData()) {
			final List<XMLAttribute> attributes = new LinkedList<XMLAttribute>();
			attributes.add(new XMLAttribute("time", Double.toString(p.getX())));
			attributes.add(new XMLAttribute("rate", Double.toString(p.getY())));
			xmlWriter.writeEmptyElement("tr_value", attributes);
		}
		
		xmlWriter.writeClosingTag("total_transfer_rate");
	}

	/**
	 * Each point becomes a tr_value with its x as time and its y as rate. Example: point (12.0,
	 * 3.5) in the first list gives time "12.0" and rate "3.5" inside the transfer_rate element
	 * with session_id "1".
	 */
	private void writeTransferRatePerSession(final int sessionID, final Vector<ChartPoint> v) {
		final List<XMLAttribute> sessionAttr = new LinkedList<XMLAttribute>();
		sessionAttr.add(new XMLAttribute("session_id", Integer.toString(sessionID)));
		xmlWriter.writeOpeningTag("transfer_rate", sessionAttr);
		
		for (final ChartPoint p: v) {
			final List<XMLAttribute> attributes = new LinkedList<XMLAttribute>();
			attributes.add(new XMLAttribute("time", Double.toString(p.getX())));
			attributes.add(new XMLAttribute("rate", Double.toString(p.getY())));
			xmlWriter.writeEmptyElement("tr_value", attributes);
		}
		
		xmlWriter.writeClosingTag("transfer_rate");
	}
	
	private void writeUtilization() {
		xmlWriter.writeOpeningTag("utilization");
		
		writeTotalUtilization();
		// Indexes the per-agent utilization array from 0 to sessionAmount - 1, so the array must
		// be at least that long.
		for (int i = 0; i < settings.getHistoryInfo().getSessionAmount(); i++)
			writeUtilizationPerSession(i);
		
		xmlWriter.writeClosingTag("utilization");
	}
	
	private void writeUtilizationPerSession(int sessionIndex) {
		final List<XMLAttribute> sessionAttr = new LinkedList<XMLAttribute>();
		// The zero-based index is written plus one, matching the transfer rate session numbering.
		sessionAttr.add(new XMLAttribute("session_id", Integer.toString(sessionIndex + 1)));
		xmlWriter.writeOpeningTag("session", sessionAttr);
		
		final Vector<Vector<ChartPoint>> totalVector = settings.getHistoryInfo().getUtilizationDataPerAgent()[sessionIndex];
		// An empty pair still produces an empty session element. A non-empty pair must have both a
		// disk series at 0 and a network series at 1, and the network series needs at least as
		// many points as the disk series, because it.next() runs once per disk point; network x
		// values are ignored and time comes from the disk point.
		if (!totalVector.isEmpty()) {	
			final Vector<ChartPoint> ioPoints = totalVector.get(0);
			Iterator<ChartPoint> it = totalVector.get(1).iterator();
			for (final ChartPoint ioPoint: ioPoints) {
				final List<XMLAttribute> attributes = new LinkedList<XMLAttribute>();
				attributes.add(new XMLAttribute("time", Double.toString(ioPoint.getX())));
				attributes.add(new XMLAttribute("disk", Double.toString(ioPoint.getY())));
				final ChartPoint networkPoint = it.next();
				attributes.add(new XMLAttribute("network", Double.toString(networkPoint.getY())));
				xmlWriter.writeEmptyElement("ut_value", attributes);
			}
		}
		
		xmlWriter.writeClosingTag("session");
	}

	private void writeTotalUtilization() {
		xmlWriter.writeOpeningTag("total");
		
		final Vector<Vector<ChartPoint>> totalVector = settings.getHistoryInfo().getTotalUtilizationData();
		// Same pairing rule as per session: time and disk come from index 0, network from the
		// point at the same position in index 1.
		if (!totalVector.isEmpty()) {
			final Vector<ChartPoint> ioPoints = totalVector.get(0);
			Iterator<ChartPoint> it = totalVector.get(1).iterator();
			for (final ChartPoint ioPoint: ioPoints) {
				final List<XMLAttribute> attributes = new LinkedList<XMLAttribute>();
				attributes.add(new XMLAttribute("time", Double.toString(ioPoint.getX())));
				attributes.add(new XMLAttribute("disk", Double.toString(ioPoint.getY())));
				final ChartPoint networkPoint = it.next();
				attributes.add(new XMLAttribute("network", Double.toString(networkPoint.getY())));
				xmlWriter.writeEmptyElement("ut_value", attributes);
			}
		}
		
		xmlWriter.writeClosingTag("total");
	}
	
	@Override
	protected void writeFileData(final Vector<FileInfo> files) {
		xmlWriter.writeOpeningTag("file_data");
		writeFiles(files);
		xmlWriter.writeClosingTag("file_data");
	}
	
	private void writeFiles(final Vector<FileInfo> files) {
		// -1 means that no files element is open yet.
		int sessionID = -1;
		int lastSessionID = -1;
		// Sorts the caller's vector in place; Collections.sort is stable, so files of the same
		// session keep their relative order.
		Collections.sort(files, new Comparator<FileInfo>() {
		    public int compare(FileInfo fi1, FileInfo fi2) {          	
		        if (fi1.sessionId < fi2.sessionId) {
		            return -1;
		        } else if (fi1.sessionId == fi2.sessionId) {
		            return 0;
		        } else if (fi1.sessionId > fi2.sessionId) {
		            return 1;
		        } else {
		          throw new IllegalArgumentException();
		        }
		    }
		});
		
		for (final FileInfo file: files) {
			sessionID = file.sessionId;
			
			// A new files element opens whenever the session id changes. Example: sessions [2, 1,
			// 2] sort to [1, 2, 2], giving one files element for session 1 with one file and one
			// for session 2 with two files.
			if (sessionID != lastSessionID) {
				if (lastSessionID != -1)
					xmlWriter.writeClosingTag("files");
				
				final List<XMLAttribute> sessionAttr = new LinkedList<XMLAttribute>();
				sessionAttr.add(new XMLAttribute("session_id", Integer.toString(sessionID)));
				xmlWriter.writeOpeningTag("files", sessionAttr);
				
				lastSessionID = sessionID;
			}
			
			final List<XMLAttribute> fileAttr = new LinkedList<XMLAttribute>();
			fileAttr.add(new XMLAttribute("name", file.filename));
			fileAttr.add(new XMLAttribute("size", Long.toString(file.size)));
			fileAttr.add(new XMLAttribute("start_time", file.begin));
			fileAttr.add(new XMLAttribute("end_time", file.end));
			fileAttr.add(new XMLAttribute("data_rate", Float.toString(file.dataRate)));
			fileAttr.add(new XMLAttribute("compression_rate", file.comprFactor));
			
			xmlWriter.writeEmptyElement("file", fileAttr);
		}
		
		// Closes the last group only when at least one was opened, so an empty list yields an
		// empty file_data element.
		if (!files.isEmpty())
			xmlWriter.writeClosingTag("files");
	}
	
	/**
	 * Per-file data read directly by writeFiles; begin, end and comprFactor are written as given,
	 * while size and dataRate are converted with Long.toString and Float.toString.
	 */
	protected static class FileInfo {
		private String begin;
		private String end;
		private String filename;
		private int sessionId;
		private long size;
		private String comprFactor;
		private float dataRate;
		
		protected FileInfo(final String begin,
				   		   final String end,
				   		   final String filename,
				   		   final int sessionId,
				   		   final long size,
				   		   final String comprFactor,
				   		   final float dataRate) {
			this.begin = begin;
			this.end = end;
			this.filename = filename;
			this.sessionId = sessionId;
			this.size = size;
			this.comprFactor = comprFactor;
			this.dataRate = dataRate;
		}
	}
	
}
