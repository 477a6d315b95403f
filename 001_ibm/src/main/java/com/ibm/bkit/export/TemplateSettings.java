/*
 * Builds a read-only two-column table that describes a saved report template and places it, with a
 * close button, in a dialog the caller supplies and later shows. getTemplate fills the table from
 * an ExportWizSettings: it splits the report type string, formats the stored minutes as days and
 * hours, and resolves the SID list. The close button is created once with this object as its
 * listener, and actionPerformed disposes the dialog when it is pressed. Labels come from the
 * export resource bundle in the panel's locale.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Description
 * Shows the settings of a saved report template as a read-only property/value table
 * in the dialog handed in by the template manager.
 */
public class TemplateSettings implements ActionListener {

	private static Logger LOG = Logger.getLogger(TemplateSettings.class.getPackage().getName());
	private BaseAppletPanel iBapPanel = null;
	private JDialog iDialog = null;
	private BkiTRCSInt iRMIServer = null;
	private ResourceBundle export_res = null;
	private JButton iBtnClose = null;

	public TemplateSettings(BaseAppletPanel bapPanel, JDialog dialog, BkiTRCSInt irmiServer) {
		iBapPanel = bapPanel;
		iDialog = dialog;
		iRMIServer = irmiServer;
		Locale locale = bapPanel.getLocale();
		// The bundle is loaded once here, so every label in the table and the dialog follows the
		// panel's locale at construction time.
		export_res = ResourceBundle.getBundle("com.ibm.bkit.export.Export_Res", locale);
	}

	/**
	 * Fills the dialog with the settings of the given template.
	 * @param settings settings of the template, as loaded from the server
	 * @return the dialog, not yet visible
	 */
	public JDialog getTemplate(ExportWizSettings settings) {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		String[] headers = new String[] { export_res.getString("property"), export_res.getString("value") };
		// Overriding isCellEditable stops editing of every cell, so the table only displays
		// values.
		DefaultTableModel model = new DefaultTableModel(headers, 0) {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		// Null settings still give a titled dialog with a close button, just with an empty table.
		if (settings != null) {
			// the report type string is "type/stylesheet", e.g. "Detailed/OperationsDailyReport"
			String reportType = settings.getReportTypeString();
			String stylesheet = "";
			// Only the first slash splits: "a/b/c" gives type "a" and stylesheet "b/c". Without a
			// slash, the whole string is the type and the stylesheet stays empty.
			if (reportType != null && reportType.indexOf("/") != -1) {
				stylesheet = reportType.substring(reportType.indexOf("/") + 1);
				reportType = reportType.substring(0, reportType.indexOf("/"));
			}
			model.addRow(new Object[] { export_res.getString("user"), settings.getUsername() });
			model.addRow(new Object[] { export_res.getString("typeOfReport"), reportType });
			model.addRow(new Object[] { export_res.getString("stylsheetname"), stylesheet });
			// The label column is left blank; this row only tells whether the default or the
			// customer stylesheets are used.
			model.addRow(new Object[] { "", export_res.getString(settings.useDefaultStylesheets() ? "defaultStylesheets" : "customerStylesheets") });
			model.addRow(new Object[] { export_res.getString("incRedoLogs"), String.valueOf(settings.isIncRedoLogs()) });
			// the time interval is stored in minutes
			int minutes = settings.getBackupTimeFrameForTemplate();
			// For 1505 minutes: 1505/1440 gives 1 day, (1505/60)%24 gives 1 hour and 1505%60 gives
			// 25 minutes, so the row shows 1, the days label, then 1:25. Minutes below 10 get a
			// leading zero, so 65 minutes shows as 0 days, 1:05.
			model.addRow(new Object[] { export_res.getString("timeinterval"),
					(minutes / (24 * 60)) + " " + export_res.getString("days") + ", "
					+ ((minutes / 60) % 24) + ":" + ((minutes % 60) < 10 ? "0" : "") + (minutes % 60) });
			model.addRow(new Object[] { export_res.getString("useWildCards"), getWildcardText(settings.getWildCardType()) });
			model.addRow(new Object[] { export_res.getString("usedSIDs"), getUsedSids(settings) });
			model.addRow(new Object[] { export_res.getString("foldername"), settings.getFoldername() });
		}
		JTable table = new JTable(model);
		table.setBackground(Color.WHITE);
		table.getTableHeader().setReorderingAllowed(false);

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(getBtnClose());

		iDialog.setTitle(export_res.getString("viewTemplateSettings"));
		iDialog.getContentPane().setLayout(new BorderLayout());
		iDialog.getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		iDialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		iDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		iDialog.setSize(500, 300);
		iDialog.setLocationRelativeTo(iBapPanel);
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		// The caller makes the returned dialog visible.
		return iDialog;
	}

	/**
	 * Invoked when the close button is pressed.
	 */
	public void actionPerformed(ActionEvent e) {
		// The identity check works because getBtnClose returns the same instance once it has been
		// created.
		if (e.getSource() == getBtnClose()) {
			iDialog.dispose();
		}
	}

	private JButton getBtnClose() {
		// The button is created on first use, so the listener is registered only once, however
		// often the button is fetched.
		if (iBtnClose == null) {
			iBtnClose = new JButton(export_res.getString("close"));
			iBtnClose.addActionListener(this);
		}
		return iBtnClose;
	}

	/**
	 * Text of the wildcard type the template was saved with ("selected", "all", "group")
	 */
	private String getWildcardText(String wildcardType) {
		if ("all".equals(wildcardType)) {
			return export_res.getString("wildcardAllSID");
		} else if ("group".equals(wildcardType)) {
			return export_res.getString("wildcardGroup");
		} else if ("selected".equals(wildcardType)) {
			return export_res.getString("wildcardSelectedSID");
		}
		// A null or unknown wildcard type shows the notAvailable text.
		return export_res.getString("notAvailable");
	}

	/**
	 * The SIDs the template reports on: resolved from its wildcard with the current server
	 * list and the permissions of the current user, else the SIDs it was created for.
	 */
	private String getUsedSids(ExportWizSettings settings) {
		Vector sids = settings.getSidCluNameAppTypeList();
		// With a wildcard, the list is recomputed from the current servers and user; if that
		// throws, the stored list is kept.
		if (settings.getWildCardType() != null) {
			try {
				sids = settings.getSidListWildcard(iRMIServer.getServerList(), iBapPanel.getCurrUserProfile());
			} catch (Exception e) {
				LogUtil.printStackTrace(e);
			}
		}
		StringBuffer text = new StringBuffer();
		for (int i = 0; sids != null && i < sids.size(); i++) {
			ExportWizSettings.SidCluNameAppTypeCombi combi = (ExportWizSettings.SidCluNameAppTypeCombi) sids.elementAt(i);
			if (text.length() > 0) {
				text.append(", ");
			}
			// Produces, for example, SID1 (clu1), SID2 (clu2); a null or empty list gives an empty
			// string.
			text.append(combi.getSid() + " (" + combi.getClusterName() + ")");
		}
		return text.toString();
	}
}
