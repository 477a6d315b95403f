/*
 * Shows the current user's saved export templates in a table filled from the RMI server, with
 * buttons to view, delete or edit the selected one. The constructor taking an ExportWizDialog only
 * stores its inputs, and the embedded panel is built later by getTemplateManagerPanel. The titled
 * constructor builds the full work-area layout at once, then starts a one-shot thread for a
 * delayed fill and an Updater thread that counts down and refreshes the table on a fixed cycle.
 * Every refresh goes through updateTabelModel, which replaces the shared model field and disables
 * the three buttons until a row is clicked again. cleanupAfterClose disposes any opened dialogs
 * and stops the Updater.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Description
 * Provide a template manager by listing all templates available.
 * User are able to edit, see the template or delete it.
 * The called dialogs currently run modal.
 */
public class TemplateManager extends WorkAreaPanel implements ActionListener {

	/**
	 * see Serializable
	 */
	private static final long serialVersionUID = 1767772069250226770L;
	/**
	 * Named after the package, so all classes in the package share this logger.
	 */
	private static Logger LOG = Logger.getLogger(TemplateManager.class.getPackage().getName());
	/**
	 * Server used for listing, loading and deleting templates; templatesExists uses the panel's
	 * own server instead.
	 */
	private BkiTRCSInt iRMIServer = null;
	private BaseAppletPanel iBapPanel = null;
	private ResourceBundle export_res = null;
	private JPanel iTemplateManagerPanel = null;
	private JButton iBtnDeleteTemplate = null;
	private JButton iBtnView = null;
	private JButton iBtnEdit = null;
	private JTable iTemplateTable = null;
	private DefaultTableModel iTableModelTemplates = null;
	private Locale iDefaultLocale = null;
	/**
	 * Localized report-type label chosen by the user; null or the "allTypeOfReport" text shows
	 * every type.
	 */
	private String selectedFilter = null;
	/**
	 * Optional field and button filled or enabled on a row click; both may stay null, and the
	 * click handler checks for that.
	 */
	private JTextField iTFSelectedItem = null;
	private JButton iSaveButton = null;
	/**
	 * Read by the spinning loops in ViewUpdateThread and setRestartRequest, which wait until it is
	 * false.
	 */
	private boolean update_running = false;
	/**
	 * Seconds between automatic refreshes; the Updater ticks every 2 seconds, so 10 gives 10 / 2 =
	 * 5 ticks per refresh.
	 */
	private int iAliveInterval = 10;
	private JLabel iRefreshLabel = null;
	/**
	 * Host dialogs of the most recently opened edit and view windows; each click replaces the
	 * reference, and cleanupAfterClose disposes only these latest ones.
	 */
	private JDialog iExportWizDialogRep = null;
	private JDialog iTemplateSettingsRep = null;

	/**
	 * Assigned only in initializeForWorkPanel, so only the titled constructor creates it.
	 */
	private Updater updateThread;
	/**
	 * Set only by the embedding constructor; when present it is the parent of the delete
	 * confirmation.
	 */
	private ExportWizDialog iOwner;
	/**
	 * Static, so it is reloaded with the current locale each time an Updater is constructed.
	 */
	private static ResourceBundle resCot_Res = null;


	/**
	 * Embedded mode: no layout and no threads are created here; the caller gets the panel from
	 * getTemplateManagerPanel.
	 */
	public TemplateManager(BaseAppletPanel bapPanel, ExportWizDialog owner, BkiTRCSInt irmiServer) {
		super(bapPanel, false, false);
		iRMIServer = irmiServer;
		iBapPanel = bapPanel;
		iDefaultLocale = bapPanel.getLocale();
		iOwner = owner;
		export_res = ResourceBundle.getBundle("com.ibm.bkit.export.Export_Res", iDefaultLocale);
	}

	/**
	 * Work-area mode: builds the layout, which fills the table once and starts the Updater, then
	 * schedules a second fill shortly afterwards.
	 */
	public TemplateManager(BaseAppletPanel bapPanel, BkiTRCSInt irmiServer, String title) {
		super(bapPanel, false, false);
		setTitle(title);
		iRMIServer = irmiServer;
		iBapPanel = bapPanel;
		iDefaultLocale = bapPanel.getLocale();
		export_res = ResourceBundle.getBundle("com.ibm.bkit.export.Export_Res", iDefaultLocale);

		initializeForWorkPanel();
		class ViewUpdateThread extends Thread {
			public ViewUpdateThread() {
				super();
			}

			/*
			 * refresh the table asynchronously to get table filled
			 */
			public void run() {
				/*
				 * wait a moment, then update once no other update is running
				 */
				try {
					// Gives the construction a moment to finish before the fill is requested; an
					// interrupt or any other throwable just ends the pause early.
					sleep(600);
				} catch (Throwable t) {
				};
				while (update_running) {
				}

				//refreshing of table with data from server, on the event thread that reads it
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// The RMI lookup in updateTabelModel therefore also runs on the event
						// thread.
						iTemplateTable.setModel(updateTabelModel());
					}
				});
			}
		}

		/*
		 * now there kicks off a thread to get the table filled with data from server
		 */
		ViewUpdateThread update = new ViewUpdateThread();
		update.start();
		setFocusable(true);
		setVisible(true);
	}

	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
		// Opens a read-only view of the selected template; with no row selected the click does
		// nothing.
		if (e.getSource() == getBtnView()) {
			String idUserProfile = iBapPanel.getCurrUserProfile().getUserID();
			if (iTemplateTable.getSelectedRow() == -1) {
				return;
			}
			String templateName = iTableModelTemplates.getValueAt(
					iTemplateTable.getSelectedRow(), 0).toString();
			// A fresh host dialog per view, kept in the field so cleanupAfterClose can dispose it.
			iTemplateSettingsRep = new JDialog();
			TemplateSettings templateSettings = new TemplateSettings(iBapPanel, iTemplateSettingsRep, iRMIServer);
			// Returns null if the server call fails, and that null is passed on to getTemplate.
			ExportWizSettings templateSettingsObj = loadTemplate(idUserProfile, templateName);
			JDialog dia = templateSettings.getTemplate(templateSettingsObj);
			dia.setVisible(true);
			dia.setFocusable(true);
			dia.setModal(true);
		}

		// Deletes the selected template only after the user confirms with the answer 0.
		if (e.getSource() == getBtnDeleteTemplate()) {
			BkitMessage msg = null;
			// The wizard dialog, when present, becomes the parent of the confirmation so it
			// appears above the wizard.
			if (iOwner != null) {
				msg = new BkitMessage(iOwner);
			} else {
				msg = new BkitMessage(this);
			}
			// The row is read before the confirmation: a refresh while it is open replaces the model.
			DefaultTableModel shownModel = iTableModelTemplates;
			int selectedRow = iTemplateTable.getSelectedRow();
			if (msg.showExtConfirmMessage(export_res.getString("conmfirmDelete"),
					export_res.getString("deleteTemplate"),
					2,
					42) == 0) {
				String idUserProfile = null;
				String templateName = null;
				// Any failure here, including an invalid row index, is logged and the table is
				// still refreshed below.
				try {
					idUserProfile = iBapPanel.getCurrUserProfile().getUserID();
					templateName = shownModel.getValueAt(selectedRow, 0).toString();
					iRMIServer.deleteTemplate(templateName, idUserProfile);
				} catch (Exception ex) {
					LogUtil.printStackTrace(ex);
				}

				// Rebuilding the model also disables all three buttons, so a new row must be
				// clicked before the next action.
				iTemplateTable.setModel(updateTabelModel());
			}
		}

		// Opens the export wizard preloaded with the selected template's settings, with the
		// template name passed along.
		if (e.getSource() == getBtnEdit()) {
			String idUserProfile = iBapPanel.getCurrUserProfile().getUserID();
			String templateName = iTableModelTemplates.getValueAt(
					iTemplateTable.getSelectedRow(), 0).toString();
			ExportWizSettings settings = loadTemplate(idUserProfile, templateName);
			iExportWizDialogRep = new JDialog();
			new ExportWizDialog(iBapPanel, iExportWizDialogRep, settings,
					iRMIServer, iDefaultLocale, true, templateName);
		}
	}

	/**
	 * Created lazily on first call and then reused, so the layout code and actionPerformed compare
	 * against the same instance; it starts disabled until a row is clicked.
	 */
	private JButton getBtnView() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (iBtnView == null) {
			iBtnView = new JButton();
			iBtnView.setText(export_res.getString("btnView"));
			iBtnView.setMinimumSize(new java.awt.Dimension(70, 19));
			iBtnView.setPreferredSize(new java.awt.Dimension(80, 19));
			iBtnView.setMaximumSize(new Dimension(110, 19));
			iBtnView.addActionListener(this);
			iBtnView.setEnabled(false);
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return iBtnView;
	}

	/**
	 * Same lazy pattern as the view button; the single instance is shared by both layouts and by
	 * the click and refresh handlers.
	 */
	private JButton getBtnEdit() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (iBtnEdit == null) {
			iBtnEdit = new JButton();
			iBtnEdit.setText(export_res.getString("btnEdit"));
			iBtnEdit.setMinimumSize(new java.awt.Dimension(70, 19));
			iBtnEdit.setPreferredSize(new java.awt.Dimension(80, 19));
			iBtnView.setMaximumSize(new Dimension(110, 19));
			iBtnEdit.addActionListener(this);
			iBtnEdit.setEnabled(false);
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return iBtnEdit;
	}

	/**
	 * Lazy like the other buttons; it starts disabled and is enabled by a row click.
	 */
	private JButton getBtnDeleteTemplate() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		if (iBtnDeleteTemplate == null) {
			iBtnDeleteTemplate = new JButton();
			iBtnDeleteTemplate.setText(export_res.getString("btnDeleteTemplate"));
			iBtnDeleteTemplate.setMinimumSize(new java.awt.Dimension(85, 19));
			iBtnDeleteTemplate.setPreferredSize(new java.awt.Dimension(95, 19));
			iBtnDeleteTemplate.setMaximumSize(new Dimension(120, 19));
			iBtnDeleteTemplate.addActionListener(this);
			iBtnDeleteTemplate.setEnabled(false);
		}
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return iBtnDeleteTemplate;
	}

	/**
	 * Asks the panel's RMI server whether the current user has any templates; a RemoteException is
	 * reported as true.
	 */
	public boolean templatesExists() {
		String userID = iBapPanel.getCurrUserProfile().getUserID();
		try {
			return iBapPanel.getRMIServer().templatesExists(userID);
		} catch (RemoteException ee) {
			return true;
		}
	}

	/**
	 * Builds a new table every call and replaces the field, so the handlers always work on the
	 * table built last; the first model is fetched synchronously here.
	 */
	private JTable getJTableTemplates() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		iTemplateTable = null;
		String idUserProfile = iBapPanel.getCurrUserProfile().getUserID();
		new File("./templates" + "/" + idUserProfile);

		iTemplateTable = new JTable(updateTabelModel());

		//set selection mode as single selection
		iTemplateTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		iTemplateTable.setBackground(Color.WHITE);

		//add a Mouselistener
		iTemplateTable.addMouseListener(new MouseAdapter() {

			/**
			 * Invoked when a mouse button has been clicked (pressed
			 * and released) on a component.
			 */
			public void mouseClicked(MouseEvent e) {
				// A single click is enough; it fills the optional text field with the template
				// name of the clicked row and enables the save button and all three action
				// buttons.
				if (e.getClickCount() >= 1) {
					Point p = e.getPoint();
					int row = iTemplateTable.rowAtPoint(p);

					if (iTFSelectedItem != null)
						iTFSelectedItem.setText(iTableModelTemplates.getValueAt(row, 0).toString());
					if (iSaveButton != null)
						iSaveButton.setEnabled(true);
					getBtnEdit().setEnabled(true);
					getBtnDeleteTemplate().setEnabled(true);
					getBtnView().setEnabled(true);
				}
			}
		});
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}

		return iTemplateTable;
	}

	/**
	 * Rebuilds the model from the server list, stores it in iTableModelTemplates and returns it.
	 * Each entry is split at its first dot: the part after it picks the type and the part before
	 * it is the name. With a null filter, "weekly.ovv" becomes the row ("weekly", overview text),
	 * while entries with other suffixes add no row. If anything throws, the error is logged and
	 * the previous model is returned unchanged. The buttons are disabled in every case.
	 */
	public DefaultTableModel updateTabelModel() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

		String[] headers;
		String idUserProfile = iBapPanel.getCurrUserProfile().getUserID();
		try {
			headers = new String[2];
			headers[0] = export_res.getString("templatenameHdr");
			headers[1] = export_res.getString("templatetype");
			String[] templateList = iRMIServer.getTemplateListforUser(idUserProfile);
			if (templateList != null) {
				// Sized for every entry; slots not filled by a matching entry stay null and are
				// removed after the model is built.
				String[][] data = new String[templateList.length][2];

				// Next free row; it advances only when an entry passes both the filter and the
				// suffix test.
				int filterd = 0;
				for (int i = 0; i < templateList.length; i++) {
					// Display detailed reports
					if (selectedFilter == null || selectedFilter.equalsIgnoreCase(export_res.getString("allTypeOfReport")) || selectedFilter.equalsIgnoreCase(export_res.getString("detailedReport"))) {
						if (templateList[i].substring(templateList[i].indexOf(".") + 1, templateList[i].length()).equals("det")) {
							data[filterd][1] = export_res.getString("detailedReport");
							data[filterd][0] = templateList[i].substring(0, templateList[i].indexOf("."));
							++filterd;
						}
					}
					// Display overview reports
					if (selectedFilter == null || selectedFilter.equalsIgnoreCase(export_res.getString("allTypeOfReport")) || selectedFilter.equalsIgnoreCase(export_res.getString("overviewReport"))) {
						if (templateList[i].substring(templateList[i].indexOf(".") + 1, templateList[i].length()).equals("ovv")) {
							data[filterd][1] = export_res.getString("overviewReport");
							data[filterd][0] = templateList[i].substring(0, templateList[i].indexOf("."));
							++filterd;
						}
					}
					// Display simulation reports
					if (selectedFilter == null || selectedFilter.equalsIgnoreCase(export_res.getString("allTypeOfReport")) || selectedFilter.equalsIgnoreCase(export_res.getString("simulationReport"))) {
						// Display reports
						if (templateList[i].substring(templateList[i].indexOf(".") + 1, templateList[i].length()).equals("sim")) {
							data[filterd][1] = export_res.getString("simulationReport");
							data[filterd][0] = templateList[i].substring(0, templateList[i].indexOf("."));
							++filterd;
						}
					}
					// Display performance reports
					if (selectedFilter == null || selectedFilter.equalsIgnoreCase(export_res.getString("allTypeOfReport")) || selectedFilter.equalsIgnoreCase(export_res.getString("performanceReport"))) {
						// Display reports
						if (templateList[i].substring(templateList[i].indexOf(".") + 1, templateList[i].length()).equals("pfm")) {
							data[filterd][0] = templateList[i].substring(0, templateList[i].indexOf("."));
							data[filterd][1] = export_res.getString("performanceReport");
							++filterd;
						}
					}
				}
				// create new table model
				iTableModelTemplates = new javax.swing.table.DefaultTableModel(data, headers);

				// delete empty rows
				for (int i = 0; i < iTableModelTemplates.getRowCount(); i++)
					if (iTableModelTemplates.getValueAt(i, 0) == null)
						iTableModelTemplates.removeRow(i--);

				// set the table model od template table
				if (iTemplateTable != null)
					iTemplateTable.setModel(iTableModelTemplates);
			} else {
				// When the server returns null, the result is an empty table with the same
				// headers.
				headers = new String[2];
				headers[0] = export_res.getString("templatenameHdr");
				headers[1] = export_res.getString("templatetype");
				String[][] data = new String[0][2];
				// create new table model
				iTableModelTemplates = new javax.swing.table.DefaultTableModel(
						data, headers);
			}
		} catch (Exception e) {
			LogUtil.printStackTrace(e);
		}
		// Runs after success and failure alike, so no action can target a row from the old model.
		getBtnView().setEnabled(false);
		getBtnDeleteTemplate().setEnabled(false);
		getBtnEdit().setEnabled(false);

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
		return iTableModelTemplates;
	}

	/**
	 * Only stores the value; the table changes at the next updateTabelModel call, manual or from
	 * the Updater.
	 */
	public void setNewFilter(String aFilter) {
		selectedFilter = aFilter;
	}

	/**
	 * Build the template manager panel with the template table and buttons
	 */
	private void initialize() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		GridBagConstraints constraintsTemplateManagerPanel = null;

		iTemplateManagerPanel = new JPanel();
		iTemplateManagerPanel.setLayout(new GridBagLayout());

		// coordinates of table definition and title
		constraintsTemplateManagerPanel = new GridBagConstraints();
		constraintsTemplateManagerPanel.gridx = 0;
		constraintsTemplateManagerPanel.gridy = 0;
		constraintsTemplateManagerPanel.gridheight = 6;
		constraintsTemplateManagerPanel.gridwidth = 5;
		constraintsTemplateManagerPanel.insets = new java.awt.Insets(3, 0, 0, 0);
		constraintsTemplateManagerPanel.anchor = java.awt.GridBagConstraints.WEST;
		// Fetches a fresh table and model from the server.
		JScrollPane jScrollPane = new JScrollPane(getJTableTemplates());
		jScrollPane.setPreferredSize(new Dimension(409, 120));
		jScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		iTemplateManagerPanel.add(jScrollPane, constraintsTemplateManagerPanel);

		constraintsTemplateManagerPanel = new GridBagConstraints();
		constraintsTemplateManagerPanel.gridx = 5;
		constraintsTemplateManagerPanel.gridy = 0;
		constraintsTemplateManagerPanel.gridheight = 1;
		constraintsTemplateManagerPanel.gridwidth = 1;
		constraintsTemplateManagerPanel.insets = new java.awt.Insets(3, 1, 0, 0);
		constraintsTemplateManagerPanel.anchor = java.awt.GridBagConstraints.EAST;
		iTemplateManagerPanel.add(getBtnView(), constraintsTemplateManagerPanel);

		constraintsTemplateManagerPanel = new java.awt.GridBagConstraints();
		constraintsTemplateManagerPanel.gridx = 5;
		constraintsTemplateManagerPanel.gridy = 1;
		constraintsTemplateManagerPanel.gridheight = 1;
		constraintsTemplateManagerPanel.gridwidth = 1;
		constraintsTemplateManagerPanel.insets = new java.awt.Insets(10, 1, 0, 0);
		constraintsTemplateManagerPanel.anchor = java.awt.GridBagConstraints.EAST;
		iTemplateManagerPanel.add(getBtnDeleteTemplate(), constraintsTemplateManagerPanel);

		constraintsTemplateManagerPanel = new java.awt.GridBagConstraints();
		constraintsTemplateManagerPanel.gridx = 5;
		constraintsTemplateManagerPanel.gridy = 2;
		constraintsTemplateManagerPanel.gridheight = 1;
		constraintsTemplateManagerPanel.gridwidth = 1;
		constraintsTemplateManagerPanel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsTemplateManagerPanel.fill = java.awt.GridBagConstraints.BOTH;
		iTemplateManagerPanel.add(getBtnEdit(), constraintsTemplateManagerPanel);
		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}

	/**
	 * Builds the work-area variant: help text, a gray button bar, the scrolling table and a
	 * countdown label, then starts the Updater that keeps the table current.
	 */
	private void initializeForWorkPanel() {
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}
		GridBagConstraints gridBagConstraints;
		JPanel jContentPane;

		setSize(500, 450);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.gridheight = 8;
		gridBagConstraints.fill = GridBagConstraints.BOTH;

		jContentPane = new JPanel();
		jContentPane.setName("JDialogContentPane");
		jContentPane.setMaximumSize(new java.awt.Dimension(700, 35));
		jContentPane.setMinimumSize(new java.awt.Dimension(359, 35));
		jContentPane.setPreferredSize(new java.awt.Dimension(700, 35));
		jContentPane.setLayout(new GridBagLayout());
		// The content pane takes all extra space, so the table area grows with the window.
		getContentPane().add(jContentPane, gridBagConstraints);
		jContentPane.setBorder(BorderFactory.createEtchedBorder());

		// add some info text
		GridBagConstraints infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 4;
		infoConstraints.gridy = 0;
		infoConstraints.gridheight = 1;
		infoConstraints.gridwidth = 5;
		infoConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		jContentPane.add(new JLabel(export_res.getString("helptTextTemplateManagerPart1")), infoConstraints);

		infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 4;
		infoConstraints.gridy = 1;
		infoConstraints.gridheight = 2;
		infoConstraints.gridwidth = 5;
		infoConstraints.insets = new java.awt.Insets(0, 0, 50, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		jContentPane.add(new JLabel(export_res.getString("helptTextTemplateManagerPart2")), infoConstraints);

		// add buttons to delete, edit and view
		JPanel uiPanel = new JPanel();
		uiPanel.setMaximumSize(new java.awt.Dimension(700, 25));
		uiPanel.setMinimumSize(new java.awt.Dimension(359, 35));
		uiPanel.setPreferredSize(new java.awt.Dimension(700, 35));
		uiPanel.setBackground(Color.LIGHT_GRAY);
		uiPanel.setLayout(new GridBagLayout());
		uiPanel.setBorder(BorderFactory.createEtchedBorder());
		infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 4;
		infoConstraints.gridy = 2;
		infoConstraints.gridheight = 1;
		infoConstraints.gridwidth = 5;
		infoConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		infoConstraints.fill = GridBagConstraints.HORIZONTAL;
		jContentPane.add(uiPanel, infoConstraints);

		infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 0;
		infoConstraints.gridy = 0;
		infoConstraints.gridheight = 1;
		infoConstraints.gridwidth = 2;
		infoConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// The shared lazy buttons get larger sizes here; these override the sizes set when they
		// were created.
		JButton startButton = getBtnView();
		startButton.setMinimumSize(new java.awt.Dimension(100, 25));
		startButton.setPreferredSize(new java.awt.Dimension(200, 25));
		startButton.setMaximumSize(new java.awt.Dimension(280, 25));
		uiPanel.add(startButton, infoConstraints);

		infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 2;
		infoConstraints.gridy = 0;
		infoConstraints.gridheight = 1;
		infoConstraints.gridwidth = 2;
		infoConstraints.insets = new java.awt.Insets(0, 15, 0, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.WEST;
		JButton deleteButton = getBtnDeleteTemplate();
		deleteButton.setMinimumSize(new java.awt.Dimension(100, 25));
		deleteButton.setPreferredSize(new java.awt.Dimension(200, 25));
		deleteButton.setMaximumSize(new java.awt.Dimension(280, 25));
		uiPanel.add(deleteButton, infoConstraints);

		infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 4;
		infoConstraints.gridy = 0;
		infoConstraints.gridheight = 1;
		infoConstraints.gridwidth = 2;
		infoConstraints.insets = new java.awt.Insets(0, 15, 0, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.WEST;
		JButton btnEdit = getBtnEdit();
		btnEdit.setMinimumSize(new java.awt.Dimension(100, 25));
		btnEdit.setPreferredSize(new java.awt.Dimension(200, 25));
		btnEdit.setMaximumSize(new java.awt.Dimension(280, 25));
		uiPanel.add(btnEdit, infoConstraints);

		// set the table filled with available data
		infoConstraints = new GridBagConstraints();
		infoConstraints.gridx = 4;
		infoConstraints.gridy = 3;
		infoConstraints.gridheight = 6;
		infoConstraints.gridwidth = 5;
		infoConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		infoConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
		// Fetches a fresh table, so this call runs a synchronous server query before the window is
		// shown.
		JScrollPane jScrollPane = new JScrollPane(getJTableTemplates());
		jScrollPane.setMinimumSize(new java.awt.Dimension(359, 180));
		jScrollPane.setPreferredSize(new java.awt.Dimension(700, 400));
		jScrollPane.setMaximumSize(new java.awt.Dimension(700, 450));
		jScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		jContentPane.add(jScrollPane, infoConstraints);

		//add refresh countdown indicator
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.fill = 16;
		gridBagConstraints.weightx = 10.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		// Starts empty; the Updater constructor writes the first countdown text into it.
		iRefreshLabel = new JLabel("", JLabel.CENTER);
		getContentPane().add(iRefreshLabel, gridBagConstraints);

		// kick of the progress indicator
		updateThread = new Updater(iRefreshLabel);
		if (LogUtil.FINE) {
			LOG.fine("start update thread");
		}
		updateThread.start();

		if (LogUtil.FINER) {
			LOG.finer("END <== ");
		}
	}

	/**
	 * Rebuilds the panel on every call; view and edit are hidden, so only the delete button
	 * appears in the embedded panel.
	 */
	public JPanel getTemplateManagerPanel() {
		this.initialize();
		iTemplateManagerPanel.setFocusable(true);
		iTemplateManagerPanel.setVisible(true);
		getBtnEdit().setVisible(false);
		getBtnView().setVisible(false);
		return iTemplateManagerPanel;
	}

	/**
	 * Lets the embedding dialog receive the clicked template name and get its save button enabled
	 * by a row click.
	 */
	protected void setTextFieldToFill(JTextField tfSelectedItem, JButton saveButton) {
		iTFSelectedItem = tfSelectedItem;
		iSaveButton = saveButton;
	}

	/**
	 * Shared helper for a bold 16-point heading with an underline border; setOpaque is needed for
	 * the light gray background to be painted.
	 */
	public static JLabel getTextWithLine(String Title) {
		Font font = new Font("dialog", Font.BOLD, 16);
		Color color = new Color(82, 87, 130);

		JLabel jLabel = new JLabel();
		jLabel.setMinimumSize(new java.awt.Dimension(6, 20));
		jLabel.setText(Title);
		jLabel.setFont(font);
		jLabel.setForeground(color);
		jLabel.setBackground(new Color(240, 240, 240));
		jLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel.setHorizontalAlignment(SwingConstants.LEADING);
		jLabel.setBorder(new UnderLine(color, color));
		jLabel.setOpaque(true);
		return jLabel;
	}

	/**
	 * Load the complete settings available for the template name specified
	 * 
	 * @param aUserName for which the template will be loaded which has to pass in
	 * @param aTemplateName of the template to be retrieved
	 * @return ExportWizSettings with stored information
	 */
	private ExportWizSettings loadTemplate(String aUserName, String aTemplateName) {
		// Stays null if the server call throws, so callers must cope with a null result.
		ExportWizSettings templateSettings = null;
		try {
			templateSettings = iRMIServer.loadTemplate(aTemplateName, aUserName);
		} catch (Exception ex) {
			LogUtil.printStackTrace(ex);
		}
		return templateSettings;
	}

	/**
	 * Dispose the opened dialogs and stop the update thread
	 * 
	 * @see com.ibm.bkit.WorkAreaPanel#cleanupAfterClose()
	 */
	public void cleanupAfterClose() {
		// Disposes only the latest edit and view host dialogs, then asks the Updater to leave its
		// loop.
		if (iExportWizDialogRep != null)
			iExportWizDialogRep.dispose();
		if (iTemplateSettingsRep != null)
			iTemplateSettingsRep.dispose();
		updateThread.setStopRequest();
	}

	/**
	 * Countdown and refresh thread. It ticks every 2 seconds; loop starts at 10 / 2 = 5, and at
	 * zero it resets and posts a refresh. The label shows loop * 2 seconds remaining, so it reads
	 * 10, 8, 6, 4, 2.
	 */
	class Updater extends Thread {
		private JLabel iProgressLabel = null;
		/**
		 * Computed from the outer interval when the Updater is created; later changes to
		 * iAliveInterval take effect only at the next reset.
		 */
		private int loop = (iAliveInterval / 2);
		private boolean stopRequested = false;
		private StringBuffer indicatorText = null;
		private boolean pauseRequested = false;

		/**
		 * Runs on the constructing thread, so the label shows the full interval before the first
		 * tick.
		 */
		public Updater(JLabel aLabel) {
			resCot_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
			iProgressLabel = aLabel;
			indicatorText = new StringBuffer().append(iAliveInterval);
			Object[] arguments = {indicatorText.toString()};
			String text = MessageFormat.format(resCot_Res.getString("Refresh_Indicator"), arguments);
			iProgressLabel.setText(text);
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Thread#run()
		 */
		public synchronized void run() {
			while (!stopRequested) {
				try {
					try {
						// Timed wait that any request method can end early with notify, which
						// makes the tick come sooner.
						this.wait(2000);
					} catch (Throwable t) {
					}

					if (!stopRequested) {
						//update indicator
						loop--;
						// For example, with loop at 1, the tick brings it to 0, resets it to 5 and
						// refreshes or pauses; the label is not updated on that tick.
						if (loop <= 0) {
							loop = (iAliveInterval / 2);
							if (!pauseRequested) {
								/*
								 * let's try to get new data from
								 * server and update table
								 */
								if (LogUtil.FINE) {
									LOG.fine("started.");
								}
								/*update table content on the event thread, which reads it*/
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										iTemplateTable.setModel(updateTabelModel());
									}
								});
								if (LogUtil.FINE) {
									LOG.fine("finished");
								}
							} else {
								try {
									if (LogUtil.FINE) {
										LOG.fine("wait");
									}
									// Waits without a timeout until setRestartRequest or
									// setStopRequest sends a notify; a stop then ends the outer
									// loop.
									wait();
									if (LogUtil.FINE) {
										LOG.fine("restarted");
									}
								} catch (InterruptedException e) {
								}
							}
							// Only the buffer is updated here; the label keeps its old text until
							// the next tick.
							indicatorText = new StringBuffer().append(loop * 2);
						} else {
							indicatorText = new StringBuffer().append(loop * 2);
							Object[] arguments = {indicatorText.toString()};
							String text = MessageFormat.format(resCot_Res.getString("Refresh_Indicator"), arguments);
							iProgressLabel.setText(text);
						}
					}
				} catch (Throwable t) {
					// Any failure in a tick is only logged at FINE and the loop carries on. The
					// refresh itself runs later on the event thread.
					StringBuffer text = new StringBuffer("unexpected exception occurred: ");
					text.append(t);
					if (LogUtil.FINE) {
						LOG.fine(text.toString());
					}
				}
			} //end while
			if (LogUtil.FINE) {
				LOG.fine("Thread stopped!");
			}

		}

		/*
		 * to allow a controlled stop of the thread
		 */
		public synchronized void setStopRequest() {
			// The flag is set before notify so that the woken loop sees it at once and skips the
			// tick.
			stopRequested = true;
			this.notify();
		}

		/**
		 * The notify wakes the current wait early; the pause only takes effect the next time loop
		 * reaches zero.
		 */
		public synchronized void setPauseRequest() {
			this.notify();
			if (LogUtil.FINE) {
				LOG.fine("set pause request!");
			}
			pauseRequested = true;
		}

		/**
		 * Clears the pause and wakes the loop, which continues its countdown from the reset value.
		 */
		public synchronized void setRestartRequest() {
			/*
			 * wait until no update is running, then resume updating
			 */
			while (update_running)
				;
			pauseRequested = false;
			this.notify();
		}
	}
}
