/*
 * Lets a user pick a configured system from a table filled over Java RMI. In real-time mode it
 * then opens a live monitoring panel for that system; in history mode it lists the system's past
 * runs and opens a history panel for a chosen run. The constructor loads resource bundles and
 * icons, then calls initialize, which lays out the content pane and fills the server table through
 * initSrvList. In history mode, Next swaps the middle of the layout to the runs table: showRunList
 * queries runs on a background thread and updateRunList turns them into rows on another thread.
 * The selected row's SID, IP, host and cluster are kept in shared fields, which the later panels
 * and threads read.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

/**
 * SrvSelectionDialog shows table with available agents.
 */
public class SrvSelectionPanel extends WorkAreaPanel implements ActionListener, KeyListener, MouseListener {
	// logging
	private static Logger LOG = Logger.getLogger(SrvSelectionPanel.class
			.getPackage().getName());

	private static final long serialVersionUID = -2502042106753842327L;

	private JPanel iNorthPanel = null;
	private JPanel iButtonPanel = null;
	private JPanel iViewButtonPanel = null;

	private JScrollPane iScrollPane = null;
	private JScrollPane ibkScrollPane = null;
	/**
	 * Server table. Each model row holds eight values but only the first five have headers:
	 * display SID, IP, host, alive-state label, application name, then the unpadded SID, cluster
	 * name and application name again. The last three are read back by index 5, 6 and 7 when a row
	 * is chosen.
	 */
	private ExtendedTable iSrvTable = null;
	private JButton iViewButton = null;
	private JButton iNextButton = null;
	private JButton iBackButton = null;
	private JLabel iSubTitle = null;
	private JLabel iTableTitle = null;

	// abstraction for all server connections
	private ServerListInt serverList = null;
	/**
	 * Holds the server entries from the last initSrvList call. startView and nextBtn_ActionEvent
	 * scan it again to find the application type and database type that belong to the chosen row.
	 */
	private Vector iEntries = null;

	/**
	 * Provides the work area (a CardLayout), the task bar, the info line, the RMI port and the
	 * glass pane used as the busy indicator.
	 */
	private BkiTBasePanel iOwner;
	private Permission iPermission = null;
	/**
	 * These bundles are static, so every constructor reloads them and the last panel built sets
	 * their language for all instances.
	 */
	private static ResourceBundle resMoT_Res = null;
	private static ResourceBundle statmonRes = null;
	private static ResourceBundle statmonConfRes = null;
	private Locale iLocale = null;
	private Locale iDefaultLocale = null;
	private final String CN = "SrvSelectionPanel";

	// flags defining what kind of check is allowed
	// real time monitoring(iRealTimeFlag true, iNextBtnFlag false) ,
	// configuration management(iRealTimeFlag false, iNextBtnFlag false),
	// history imagecopy monitoring(iRealTimeFlag false, iNextBtnFlag true).
	// The second checkbox for redologs history monitoring is not included,
	// because it is allowed for every available server
	private boolean iRealTimeFlag = false;
	/**
	 * Set true by nextBtn_ActionEvent and false by backBtn_ActionEvent. initialize reads it to
	 * choose between the server table and the runs table for the middle of the layout.
	 */
	private boolean iNextBtnFlag = false;

	private MonitoringRTOverviewPanel iRTMonitorPanel = null;
	private HistoryMonitoringOverviewPanel iHistoryMonitorPanel = null;

	/**
	 * Host part of the RMI lookup URL in initSrvList; it is also handed on to the monitoring
	 * panels.
	 */
	protected String iServer = null;
	/**
	 * Port that is only passed through to the monitoring panels this one opens.
	 */
	private int iMonitorPort = 0;

	/**
	 * Runs table. Rows hold start-time text, type text, a status label, and in the unheaded fourth
	 * slot either a NodeOperationDetails object or a Long run ID; startReview branches on which
	 * one it finds.
	 */
	private ExtendedTable iRunsTable = null;
	private JCheckBox iRedologCheckBox = null;

	/**
	 * Selection state. startView, nextBtn_ActionEvent and showRunList copy it from the chosen
	 * server row; the background threads and startReview read it later.
	 */
	private String iSid = null;
	/**
	 * Stays -1 until a matching entry is found. If a later lookup finds no match, the value from
	 * the earlier selection remains.
	 */
	private int iAppType = -1;
	private int iDBType = -1;
	private String iIP = null;
	private String iClusterName = null;
	private String iHostName = null;
	/**
	 * Runs from the non-ACS queries. The ListReader thread replaces it and the Updater thread
	 * reads it. It starts as an empty Vector so the Updater can take its size before any query has
	 * run.
	 */
	private Vector iNodeOpDetailsList = new Vector();
	/**
	 * When non-null, updateRunList builds rows from this list instead of iNodeOpDetailsList.
	 * ListReader sets it to null whenever it loads node-operation runs.
	 */
	private Vector iACSRunList = null;

	/**
	 * Both formats use the JVM default locale, not iLocale, so run times follow the machine's
	 * settings.
	 */
	private DateFormat iDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
	private DateFormat iTimeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

	/**
	 * Loaded once in the constructor; one instance of each icon is shared by every status label in
	 * both tables.
	 */
	private ImageIcon iConnectedIcon = null;
	private ImageIcon iDisconnectedIcon = null;
	private ImageIcon iErrorsIcon = null;
	private ImageIcon iWarningIcon = null;
	private ImageIcon iSuccessIcon = null;
	private ImageIcon iUnknownIcon = null;
	private ImageIcon iConnLostIcon = null;

	/**
	 * Remote server object. It supplies the current time and the history limit for run queries,
	 * and is handed to both ExtendedTable instances.
	 */
	private BkiTRCSInt iRMI_Server = null;

	/**
	 * SrvSelectionDialog constructor comment.
	 * 
	 * @param owner
	 *            the owner of this dialog
	 * @param perm
	 *            the authorization profile
	 * @param serverName
	 *            name or IP of the server the dialog should connect to
	 * @param realTime
	 *            boolean flag defining mode of use
	 * @param monitorPort
	 *            port number used for RMI calls
	 * @param language
	 *            selected global language
	 * @param rmi_server
	 *            the server object
	 */
	public SrvSelectionPanel(BkiTBasePanel owner, Permission perm, String serverName, boolean realTime, int monitorPort, Locale language,
			BkiTRCSInt rmi_server) {
		super(owner, false, true);
		String CT = "ctor";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		iRMI_Server = rmi_server;
		iOwner = owner;
		iPermission = perm;
		iRealTimeFlag = realTime;
		iServer = serverName;
		iMonitorPort = monitorPort;

		// get default language
		iDefaultLocale = Locale.getDefault();

		// A null language falls back to the JVM default locale.
		if (language != null) {
			iLocale = language;
		} else {
			iLocale = iDefaultLocale;
		}

		// The bundles must be loaded before initialize, because every lazy label and button getter
		// reads its text from resMoT_Res.
		resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iLocale);
		statmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iLocale);
		statmonConfRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iLocale);

		// dialog title
		if (iRealTimeFlag) {
			this.setTitle(resMoT_Res.getString("SrvSelectionDialog_title"));
		} else {
			this.setTitle(resMoT_Res.getString("SrvSelectionDialogHistory_title"));
		}

		// The icons must exist before initialize runs, because initSrvList puts the connected and
		// disconnected icons straight into table rows.
		iConnectedIcon = new ImageIcon(BaseAppletPanel.loadImage("/Connected_16.gif", this.getClass()));
		iDisconnectedIcon = new ImageIcon(BaseAppletPanel.loadImage("/Disconnected_16.gif", this.getClass()));
		iErrorsIcon = new ImageIcon(BaseAppletPanel.loadImage("/Failure_16.gif", this.getClass()));
		iWarningIcon = new ImageIcon(BaseAppletPanel.loadImage("/Warning_16.gif", this.getClass()));
		iSuccessIcon = new ImageIcon(BaseAppletPanel.loadImage("/Success_16.gif", this.getClass()));
		iUnknownIcon = new ImageIcon(BaseAppletPanel.loadImage("/Unknown_16.gif", this.getClass()));
		iConnLostIcon = new ImageIcon(BaseAppletPanel.loadImage("/ConnLoss_16.gif", this.getClass()));

		// The first layout pass also fills the server table, so the server-list RMI query runs on
		// the constructor's thread.
		initialize(true);

		// Outside standalone mode the owner's glass pane is hidden here; it is the same pane
		// showWaitCursor turns on while runs load.
		if (!baseAppletPanel.isStandalone()) {
			iOwner.getRootPane().getGlassPane().setVisible(false);
			iOwner.getRootPane().getGlassPane().setVisible(false);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * initialize dialog.
	 * 
	 * @param initList
	 *            boolean flag, true if table should be initialized
	 */
	private void initialize(boolean initList) {
		String CT = "initialize";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// Content-pane grid: row 0 holds the subtitle, row 1 the north panel, rows 2 to 6 (server
		// table) or 2 to 5 (runs table) the scroll pane, and row 8 the back-button panel.
		try {
			// second title
			GridBagConstraints thirdLine = new GridBagConstraints();
			thirdLine.gridx = 0;
			thirdLine.gridy = 0;
			thirdLine.gridheight = 1;
			thirdLine.gridwidth = 2;
			thirdLine.weightx = 1;
			thirdLine.fill = GridBagConstraints.HORIZONTAL;
			thirdLine.insets = new Insets(30, 10, 0, 0);
			this.getContentPane().add(getSecondTitleLabel(), thirdLine);

			// Northpanel for button and table title label an chekbox redologs
			GridBagConstraints panel = new GridBagConstraints();
			panel.gridx = 0;
			panel.gridy = 1;
			panel.gridheight = 1;
			panel.gridwidth = 4;
			panel.insets = new Insets(0, 20, 0, 20);
			panel.fill = GridBagConstraints.HORIZONTAL;
			panel.weightx = 1;
			this.getContentPane().add(getNorthPanel(), panel);

			GridBagConstraints scroll = new GridBagConstraints();
			scroll.gridx = 0;
			scroll.gridy = 2;
			scroll.gridwidth = 4;
			scroll.insets = new Insets(0, 20, 2, 20);
			scroll.fill = GridBagConstraints.BOTH;
			scroll.weightx = 1.0;
			scroll.weighty = 1.0;
			// The server table appears on the first pass and after Back. The runs table appears
			// after Next, which sets iNextBtnFlag before it calls here.
			if (!iNextBtnFlag) {
				scroll.gridheight = 5;
				this.getContentPane().add(getJScrollPane(), scroll);
			} else {
				scroll.gridheight = 4;
				this.getContentPane().add(getMiddlePanelHist(), scroll);
			}

			// main and back button
			GridBagConstraints panel2 = new GridBagConstraints();
			panel2.gridx = 1;
			panel2.gridy = 8;
			panel2.gridheight = 1;
			panel2.gridwidth = 4;
			panel2.weightx = 1;
			panel2.insets = new Insets(0, 2, 0, 6);
			panel2.fill = GridBagConstraints.HORIZONTAL;
			panel2.anchor = GridBagConstraints.NORTHEAST;
			this.getContentPane().add(getButtonPanel(), panel2);

			// Next passes false, so the server table keeps its rows and selection; showRunList
			// reads that selection again right afterwards.
			if (initList) {
				initSrvList();
			}
			// Real-time mode works only through the View button. History mode starts with Next,
			// and View appears once a run is selected.
			if (iRealTimeFlag) {
				getNextButton().setVisible(false);
				getBackButton().setVisible(false);
				getRedologCheckBox().setVisible(false);
			} else {
				getNextButton().setVisible(true);
				getBackButton().setVisible(false);
				getRedologCheckBox().setVisible(false);
				getViewButton().setVisible(false);
			}

			// Every control starts disabled. The selection listeners of the two tables turn View
			// or Next on when a row is picked.
			getViewButton().setEnabled(false);
			getNextButton().setEnabled(false);
			getBackButton().setEnabled(false);
			getRedologCheckBox().setEnabled(false);

			// set orientation of components
			UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iLocale));

		} catch (java.lang.Throwable e) {
			// Any failure is only logged, which can leave the layout partly built.
			handleException(e);
		}
	}

	/**
	 * Builds the subtitle once. backBtn_ActionEvent and showWaitCursor later change its text.
	 * Exceptions are swallowed, which can leave the label only partly configured.
	 */
	private JLabel getSecondTitleLabel() {
		if (iSubTitle == null) {
			try {
				iSubTitle = new javax.swing.JLabel();
				// The font choice follows the JVM default locale rather than the chosen language:
				// Korean gets plain Gulim, every other locale gets bold dialog.
				if (iDefaultLocale.equals(new Locale("ko", ""))) {
					iSubTitle.setFont(new Font("Gulim", Font.PLAIN, 13));
				} else {
					iSubTitle.setFont(new Font("dialog", Font.BOLD, 13));
				}
				iSubTitle.setText(resMoT_Res.getString("welcomeFdaText"));
				iSubTitle.setBackground(new Color(240, 240, 240));
				iSubTitle.setForeground(new Color(82, 87, 130));
				iSubTitle.setHorizontalTextPosition(SwingConstants.LEADING);
				iSubTitle.setVerticalTextPosition(SwingConstants.BOTTOM);
				iSubTitle.setMinimumSize(new Dimension(180, 50));
				iSubTitle.setHorizontalAlignment(SwingConstants.LEADING);
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iSubTitle;
	}

	/**
	 * Builds the table title once. Its text switches between the system-list and backup-list
	 * strings as the view changes.
	 */
	private JLabel getTableTitleLabel() {
		if (iTableTitle == null) {
			try {
				iTableTitle = new javax.swing.JLabel();
				if (iDefaultLocale.equals(new Locale("ko", ""))) {
					iTableTitle.setFont(new Font("Gulim", Font.PLAIN, 13));
				} else {
					iTableTitle.setFont(new Font("dialog", Font.BOLD, 13));
				}
				iTableTitle.setText(resMoT_Res.getString("AvailableSystems"));
				iTableTitle.setHorizontalTextPosition(SwingConstants.LEADING);
				iTableTitle.setVerticalTextPosition(SwingConstants.BOTTOM);
				iTableTitle.setMinimumSize(new Dimension(125, 18));
				iTableTitle.setHorizontalAlignment(SwingConstants.LEADING);
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iTableTitle;
	}

	/**
	 * Label text depends on the mode. The fixed 150x25 size keeps the View and Next buttons the
	 * same width. Clicks go to actionPerformed, which compares the event source against this
	 * instance.
	 */
	private javax.swing.JButton getViewButton() {
		if (iViewButton == null) {
			try {
				iViewButton = new javax.swing.JButton();
				if (iRealTimeFlag) {
					iViewButton.setText(resMoT_Res.getString("ViewButton_text"));
				} else {
					iViewButton.setText(resMoT_Res.getString("ReviewButton_text"));
				}
				iViewButton.setName("ViewButton");
				iViewButton.setMinimumSize(new Dimension(150, 25));
				iViewButton.setPreferredSize(new Dimension(150, 25));
				iViewButton.setMaximumSize(new Dimension(150, 25));
				iViewButton.addActionListener(this);
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iViewButton;
	}

	/**
	 * Next always uses the review label; it is the history-mode step from the server table to the
	 * runs table.
	 */
	private javax.swing.JButton getNextButton() {
		if (iNextButton == null) {
			try {
				iNextButton = new javax.swing.JButton();
				iNextButton.setText(resMoT_Res.getString("ReviewButton_text"));
				iNextButton.setName("NextButton");
				iNextButton.setMinimumSize(new Dimension(150, 25));
				iNextButton.setPreferredSize(new Dimension(150, 25));
				iNextButton.setMaximumSize(new Dimension(150, 25));
				iNextButton.addActionListener(this);
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iNextButton;
	}

	/**
	 * Back is shown only on the runs view. It stays disabled until a run load finishes or fails.
	 */
	private javax.swing.JButton getBackButton() {
		if (iBackButton == null) {
			try {
				iBackButton = new javax.swing.JButton();
				iBackButton.setText(resMoT_Res.getString("BackButton_text"));
				iBackButton.setName("BackButton");
				iBackButton.setMinimumSize(new Dimension(150, 25));
				iBackButton.setPreferredSize(new Dimension(150, 25));
				iBackButton.setMaximumSize(new Dimension(150, 25));
				iBackButton.addActionListener(this);
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iBackButton;
	}

	/**
	 * The argument is cast, so passing anything other than a BkiTBasePanel throws
	 * ClassCastException.
	 */
	public void setOwner(BaseAppletPanel owner) {
		iOwner = (BkiTBasePanel) owner;
	}

	public BkiTBasePanel getOwner() {
		return iOwner;
	}

	/**
	 * Builds the north panel once: the redolog checkbox in row 0, the table title in row 1, and
	 * the view-button panel, which takes the spare width and height.
	 */
	private JPanel getNorthPanel() {
		if (iNorthPanel == null) {
			try {
				iNorthPanel = new JPanel();
				iNorthPanel.setName("NorthPanel");
				// low height for showing only title label and checkbox
				iNorthPanel.setMinimumSize(new Dimension(650, 100));
				iNorthPanel.setOpaque(false);
				iNorthPanel.setLayout(new GridBagLayout());
				iNorthPanel.setBackground(new Color(240, 240, 240));

				GridBagConstraints constraints1 = new GridBagConstraints();
				constraints1.gridx = 0;
				constraints1.gridy = 0;
				constraints1.gridheight = 1;
				constraints1.gridwidth = 1;
				constraints1.fill = GridBagConstraints.HORIZONTAL;
				// The field was assigned above, so this nested getter call returns at once instead
				// of building a second panel.
				getNorthPanel().add(getRedologCheckBox(), constraints1);

				GridBagConstraints constraints2 = new GridBagConstraints();
				constraints2.gridx = 0;
				constraints2.gridy = 1;
				constraints2.gridheight = 1;
				constraints2.gridwidth = 1;
				constraints2.fill = GridBagConstraints.HORIZONTAL;
				constraints2.insets = new Insets(5, 0, 1, 0);
				getNorthPanel().add(getTableTitleLabel(), constraints2);

				GridBagConstraints constraints3 = new GridBagConstraints();
				constraints3.gridx = 0;
				constraints2.gridy = 2;
				constraints3.gridheight = 1;
				constraints3.gridwidth = 2;
				constraints3.fill = GridBagConstraints.HORIZONTAL;
				constraints3.anchor = GridBagConstraints.SOUTH;
				constraints3.weightx = 1.0;
				constraints3.weighty = 1.0;
				getNorthPanel().add(getViewButtonPanel(), constraints3);

			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iNorthPanel;
	}

	/**
	 * Holds only the Back button, aligned to the trailing edge with 15-pixel gaps.
	 */
	private JPanel getButtonPanel() {
		if (iButtonPanel == null) {
			try {
				iButtonPanel = new JPanel();
				iButtonPanel.setName("ButtonPanel");
				iButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 15, 8));
				iButtonPanel.setMinimumSize(new Dimension(400, 45));
				iButtonPanel.add(getBackButton());
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iButtonPanel;
	}

	/**
	 * Holds the View and Next buttons together; the mode and step decide which of the two is
	 * visible.
	 */
	private JPanel getViewButtonPanel() {
		if (iViewButtonPanel == null) {
			try {
				iViewButtonPanel = new JPanel();
				iViewButtonPanel.setName("ButtonPanel");
				iViewButtonPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 8));
				iViewButtonPanel.setMinimumSize(new Dimension(600, 45));
				iViewButtonPanel.setBackground(Color.lightGray);
				iViewButtonPanel.add(getViewButton());
				iViewButtonPanel.add(getNextButton());

			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iViewButtonPanel;
	}

	/**
	 * Scroll pane for the server table, with a 700x420 minimum size. It is created once and added
	 * again on every server-view initialize.
	 */
	private JScrollPane getJScrollPane() {
		if (iScrollPane == null) {
			try {
				iScrollPane = new javax.swing.JScrollPane();
				iScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				iScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				iScrollPane.setDoubleBuffered(true);
				iScrollPane.setVisible(true);
				iScrollPane.setMinimumSize(new Dimension(700, 420));
				iScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
				iScrollPane.getViewport().setBackground(new Color(240, 240, 240));
				iScrollPane.setViewportView(getSrvTable());
				iScrollPane.setOpaque(true);
			} catch (java.lang.Throwable e) {
				// do nothing
			}
		}
		return iScrollPane;
	}

	/**
	 * Scroll pane for the runs table. It is 60 pixels shorter than the server scroll pane, to
	 * match its four grid rows. Unlike most getters here, it logs failures through
	 * handleException.
	 */
	private JScrollPane getMiddlePanelHist() {
		String CF = "getMiddlePanelHist";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (ibkScrollPane == null) {
			try {
				ibkScrollPane = new javax.swing.JScrollPane();
				ibkScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ibkScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ibkScrollPane.setDoubleBuffered(true);
				ibkScrollPane.setVisible(true);
				ibkScrollPane.setMinimumSize(new Dimension(700, 360));
				ibkScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
				ibkScrollPane.getViewport().setBackground(new Color(240, 240, 240));
				ibkScrollPane.setViewportView(getRunsTable());
				ibkScrollPane.setOpaque(true);
				ibkScrollPane.getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return ibkScrollPane;
	}

	/**
	 * Builds the server table once: a model with five headers, single selection, a selection
	 * listener that depends on the mode, default column widths and the shared renderer. It then
	 * loads the table configuration.
	 */
	private ExtendedTable getSrvTable() {
		try {
			if (iSrvTable == null) {
				String header[] = { resMoT_Res.getString("SID"), resMoT_Res.getString("IP"),
						resMoT_Res.getString("Host"), resMoT_Res.getString("AliveStatus"), statmonConfRes.getString("DB_Type") };

				StatMonOverviewTableModel model = new StatMonOverviewTableModel();
				model.setHeader(header);

				iSrvTable = new ExtendedTable(3, iOwner.getCurrUserProfile(), iRMI_Server);
				iSrvTable.setModel(model);
				iSrvTable.setName("SrvTable");
				// Rows and columns can be reordered or sorted, so the selection code maps view
				// rows back with getOriginalRowIndex and reads the model by fixed column index.
				iSrvTable.getTableHeader().setReorderingAllowed(true);

				iSrvTable.setBackground(new Color(240, 240, 240));
				iSrvTable.setGridColor(Color.white);
				iSrvTable.setShowFilterHeader(false);
				iSrvTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

				iSrvTable.setOpaque(false);
				iSrvTable.addMouseListener(this);
				iSrvTable.addKeyListener(this);
				iSrvTable.setDoubleBuffered(true);
				iSrvTable.setForeground(Color.black);
				iSrvTable.setShowHorizontalLines(true);
				iSrvTable.setRowHeight(24);

				// Replaces the default selection model so this listener is attached to the model
				// the table actually uses.
				ListSelectionModel rowSM = new DefaultListSelectionModel();
				iSrvTable.setSelectionModel(rowSM);
				iSrvTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				// In real-time mode, selecting a row shows and enables View, and clearing the
				// selection disables it. In history mode, any selection event enables Next.
				rowSM.addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						if (iRealTimeFlag) {
							ListSelectionModel rowSM = (ListSelectionModel) e.getSource();
							if (!rowSM.isSelectionEmpty()) {
								getViewButton().setVisible(true);
								getViewButton().setEnabled(true);
							} else {
								getViewButton().setEnabled(false);
							}
						} else {
							getNextButton().setEnabled(true);
						}

					}
				});

				TableColumnModel tcm = iSrvTable.getColumnModel();
				StatMonOverviewTCR tcr = new StatMonOverviewTCR(iSrvTable, iDefaultLocale);

				// Columns 0 to 4 get default widths and the StatMonOverviewTCR renderer.
				// loadTableConfig runs after these defaults are in place.
				tcm.getColumn(0).setWidth(80);
				tcm.getColumn(0).setMinWidth(60);
				tcm.getColumn(0).setResizable(true);
				tcm.getColumn(0).setCellRenderer(tcr);

				tcm.getColumn(1).setWidth(160);
				tcm.getColumn(1).setMinWidth(150);
				tcm.getColumn(1).setResizable(true);
				tcm.getColumn(1).setCellRenderer(tcr);

				tcm.getColumn(2).setWidth(380);
				tcm.getColumn(2).setMinWidth(340);
				tcm.getColumn(2).setResizable(true);
				tcm.getColumn(2).setCellRenderer(tcr);

				tcm.getColumn(3).setWidth(180);
				tcm.getColumn(3).setMinWidth(160);
				tcm.getColumn(3).setResizable(true);
				tcm.getColumn(3).setCellRenderer(tcr);

				tcm.getColumn(4).setWidth(110);
				tcm.getColumn(4).setMinWidth(100);
				tcm.getColumn(4).setResizable(true);
				tcm.getColumn(4).setCellRenderer(tcr);

				iSrvTable.loadTableConfig();
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return iSrvTable;
	}

	/**
	 * Creates RMI connection to server and gets list of available servers.
	 */
	private void initSrvList() {
		String CT = "initSrvList";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
			if (iOwner != null) {
				// get the server list supervisor, which mediates all RMI client/server
				// communication
				serverList = (ServerListInt) (java.rmi.Naming.lookup("rmi://" + iServer + ":" + iOwner.getRMIPort()
						+ "/com.ibm.bkit.server.ServerList"));
			}

			// If the owner is null, serverList keeps whatever value it had before, and a null only
			// logs at FINE.
			if (serverList != null) {
				// get list of all servers which are configured in the internal host list
				if (LogUtil.FINE) LOG.fine("retrieve server entries from db");

				iEntries = serverList.getListfromDB_RMI();

				// The clone is shallow: the Vector is new, but the ServerEntry objects are shared
				// with the returned list.
				iEntries = (Vector) iEntries.clone();

				// An empty list writes a message to the info line and leaves the table model
				// unchanged.
				if (iEntries != null && iEntries.size() > 0) {
					Vector row = null;
					String id = null;

					// fill rows with information from configured servers
					Vector serverSid_Data = new Vector();
					Enumeration names = iEntries.elements();

					while (names.hasMoreElements()) {
						row = new Vector();
						ServerEntry entry = (ServerEntry) names.nextElement();

						// One status label per server; every SID row of that server shares it.
						JLabel iCompState = new JLabel();

						if (entry.isAlive()) {
							iCompState.setText(resMoT_Res.getString("Connected"));
							iCompState.setIcon(iConnectedIcon);
						} else {
							iCompState.setText(resMoT_Res.getString("Disconnected"));
							iCompState.setIcon(iDisconnectedIcon);
						}

						// Each SystemInfoObject becomes one row. A server with no list at all
						// becomes a single no_Sid row.
						Vector sysVec = entry.getSID_SYS_DPU_LIST();

						if (sysVec != null) {
							Enumeration sid_Data = sysVec.elements();

							while (sid_Data.hasMoreElements()) {
								try {
									Vector setupRow = new Vector();

									String sid = ((SystemInfoObject) sid_Data.nextElement()).getSid();
									id = new String(sid);
									// In standalone mode every SID is listed. Otherwise the
									// permission is checked against the raw SID plus a space plus
									// the cluster: SID "ABC" in cluster "c1" checks "ABC c1".
									if (iOwner.isStandalone()) {
										// add available servers to the table for standalone
										if (sid.equals("") || sid.equalsIgnoreCase("no_Sid")) {
											sid = "no_Sid";
										} else {
											// fill up sid string to have the length of 8 (max sid len).
											// because sid's have different length, the button column
											// didn't get a
											// common baseline
											for (int i = 0; i < 8; i++) {
												if (sid.length() < 8) {
													sid = sid + " ";
												}
											}

											// A SID containing "EEE)" is cut at "(" and gets "(?)
											// " appended, so "ABC(EEE)" becomes "ABC(?)  ". A SID
											// with both "(" and "#" is cut at "#" and closed with
											// ")  ", so "ABC(x#1)" becomes "ABC(x)  ".
											if (sid.indexOf("EEE)") > -1) {
												sid = sid.substring(0, sid.indexOf("(")) + "(?)  ";
											} else if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1) {
												sid = sid.substring(0, sid.indexOf("#")) + ")  ";
											}
										}

										// Only the first five values have headers. The values
										// added after them are read back by index 5, 6 and 7 when
										// a row is chosen.
										setupRow.add(sid);
										setupRow.add(entry.getHostIP());
										setupRow.add(entry.getHostName());
										setupRow.addElement(iCompState);

										// formatted application name
										setupRow.addElement(ConstantResolution.get_formatted_Application_name(entry.getApptype_id(sid
												.trim())));

										// Column 5 holds the unpadded SID. The later lookups
										// compare it with the entry's SIDs, so it must not carry
										// the display padding.
										setupRow.add(id);
										setupRow.add(entry.getClusterName());
										// last element - formatted application name, used to find the application type
										setupRow.add(ConstantResolution.get_formatted_Application_name(entry.getApptype_id(sid.trim())));

										serverSid_Data.add(setupRow);

										if (LogUtil.FINE) LOG.fine("system added: " + sid + " (clusterName: " + entry.getClusterName()
												+ ") " + entry.getHostIP() + " " + entry.getHostName());

									} else if (iPermission.isAllowed(sid + " " + entry.getClusterName())) {
										// add available servers to the table for WebApplet
										if (sid.equals("") || sid.equalsIgnoreCase("no_Sid")) {
											sid = "no_Sid";
										} else {
											// fill up sid string to have the length of 8 (max sid len).
											// because sid's have different length, the button column
											// didn't get a
											// common baseline
											for (int i = 0; i < 8; i++) {
												if (sid.length() < 8) {
													sid = sid + " ";
												}
											}

											if (sid.indexOf("EEE)") > -1) {
												sid = sid.substring(0, sid.indexOf("(")) + "(?)  ";
											} else if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1) {
												sid = sid.substring(0, sid.indexOf("#")) + ")  ";
											}
										}

										setupRow.add(sid);
										setupRow.add(entry.getHostIP());
										setupRow.add(entry.getHostName());
										setupRow.addElement(iCompState);
										setupRow.addElement(ConstantResolution.get_formatted_Application_name(entry.getApptype_id(sid
												.trim())));
										setupRow.add(id);
										setupRow.add(entry.getClusterName());
										// last element - formatted application name, used to find the application type
										setupRow.add(ConstantResolution.get_formatted_Application_name(entry.getApptype_id(sid.trim())));

										serverSid_Data.add(setupRow);

										if (LogUtil.FINE) LOG.fine("system added: " + sid + " (clusterName: " + entry.getClusterName()
												+ ") " + entry.getHostIP() + " " + entry.getHostName());
									}

								} catch (java.lang.Throwable exc) {
									// A failure on one SID is logged and that SID is skipped; the
									// loop goes on with the next one.
									handleException(exc);
								}
							}
						} else {
							// in case no SID is defined, add only the server itself
							String sid = "no_Sid";
							row.add(sid);
							row.add(entry.getHostIP());
							row.add(entry.getHostName());
							row.addElement(iCompState);
							// Unlike the SID rows, the display column and column 7 hold the
							// numeric application type as text, not the formatted name.
							row.addElement("" + entry.getApptype_id(sid));
							row.add(id);
							row.add(entry.getClusterName());
							// last element - application type, used to find the application type
							row.add("" + entry.getApptype_id(sid));

							serverSid_Data.add(row);

							if (LogUtil.FINE) LOG.fine("system added: " + sid + " " + entry.getClusterName() + " (clusterName: "
									+ entry.getClusterName() + ") " + entry.getHostIP() + " " + entry.getHostName());
						}

					}

					((StatMonOverviewTableModel) getSrvTable().getModel()).setData(serverSid_Data);
				} else {
					iOwner.writeToInfoLine(resMoT_Res.getString("there_are_no_servers_avail"));
				}
			} else {
				// Reached when there is no ServerList stub; the table keeps its previous data.
				if (LogUtil.FINE) LOG.fine("RMI setup failed");
			}
		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");

	}

	/**
	 * Creates ViewDialog with previously selected server entry
	 */
	public void startView() {
		String CT = "startView";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
			// A selection index of -1 or an empty table means nothing happens. Otherwise the view
			// index is mapped to the model index, because the table may be sorted.
			int i = getSrvTable().getSelectedRow();
			int rows = getSrvTable().getRowCount();

			if (LogUtil.FINE) LOG.fine("SelRow: " + i + ", rowCount: " + rows);

			if (i > -1 && rows > 0) {
				i = getSrvTable().getOriginalRowIndex(i);

				iSid = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(i, 5);
				iIP = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(i, 1);
				iHostName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(i, 2);
				iClusterName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(i, 6);
				String format_appName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(i, 7);
				// search for selected application type
				Enumeration names = iEntries.elements();
				while (names.hasMoreElements()) {
					ServerEntry entry = (ServerEntry) names.nextElement();
					Vector sysVec = entry.getSID_SYS_DPU_LIST();
					for (int q = 0; sysVec != null && q < sysVec.size(); q++) {
						if (((SystemInfoObject) sysVec.elementAt(q)).getSid().equalsIgnoreCase(iSid)
								&& entry.getClusterName().equalsIgnoreCase(iClusterName)
								&& ConstantResolution.get_formatted_Application_name(entry.getApptype_id(iSid)).equalsIgnoreCase(
										format_appName)) {
							iAppType = entry.getApptype_id(iSid);
							iDBType = entry.getDBType();
						}
					}
				}

				// This panel leaves the work area before the real-time panel replaces it.
				getOwner().removeFromWorkArea(this, this.getButton(), this.getSpacer());

				// The new panel receives the copied selection and is started before it is shown.
				iRTMonitorPanel = new MonitoringRTOverviewPanel(iOwner, iServer, iMonitorPort, iLocale, iSid, iClusterName, iIP, iHostName,
						iDBType);
				iRTMonitorPanel.setParentTitle(getTitle());
				iRTMonitorPanel.start();

				ComponentOrientation compOrientation = iOwner.getComponentOrientation();

				UilBiDiUtils.applyComponentOrientation(iRTMonitorPanel, compOrientation);

				// The task-bar button and the CardLayout card both use the panel's toString, so
				// show can find the card by that same key.
				iRTMonitorPanel.createButton(iRTMonitorPanel.toString(), null);
				iOwner.workArea.add(iRTMonitorPanel, iRTMonitorPanel.toString());
				((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, iRTMonitorPanel.toString());
				iOwner.enableCloseTasks();
				iRTMonitorPanel.setVisible(true);
				iRTMonitorPanel.validate();
				iRTMonitorPanel.repaint();
			}

		} catch (Throwable e) {
			handleException(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Only logs the problem; every caller carries on after it, so a failing step leaves the panel
	 * in whatever state it reached.
	 */
	private void handleException(Throwable exception) {
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
	}

	/**
	 * Builds the runs table once: three headers, single selection, a listener that shows and
	 * enables View, and default widths. Only the status column gets the icon renderer.
	 */
	private ExtendedTable getRunsTable() {
		String CF = "getRunsTable";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
			if (iRunsTable == null) {

				String header[] = { resMoT_Res.getString("startTime"), resMoT_Res.getString("operationHeader"),
						resMoT_Res.getString("status") };

				StatMonOverviewTableModel model = new StatMonOverviewTableModel();
				model.setHeader(header);

				iRunsTable = new ExtendedTable(5, iOwner.getCurrUserProfile(), iRMI_Server);
				iRunsTable.setModel(model);
				iRunsTable.setName("RunsTable");
				iRunsTable.getTableHeader().setReorderingAllowed(true);

				iRunsTable.setBackground(new Color(240, 240, 240)); // nearly white
				iRunsTable.setGridColor(Color.white); // white
				iRunsTable.setShowFilterHeader(false);
				iRunsTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				iRunsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

				iRunsTable.setOpaque(false);
				iRunsTable.setVisible(true);

				ListSelectionModel rowSM = new DefaultListSelectionModel();
				iRunsTable.setSelectionModel(rowSM);

				// Any non-empty selection shows and enables View; an empty selection only disables
				// it.
				rowSM.addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						ListSelectionModel rowSM = (ListSelectionModel) e.getSource();
						if (!rowSM.isSelectionEmpty()) {
							getViewButton().setEnabled(true);
							getViewButton().setVisible(true);
						} else {
							getViewButton().setEnabled(false);
						}
					}
				});

				StatMonOverviewTCR tcr = new StatMonOverviewTCR(iRunsTable, iDefaultLocale);
				TableColumnModel tcm = iRunsTable.getColumnModel();

				tcm.getColumn(0).setWidth(350);
				tcm.getColumn(0).setMinWidth(300);
				tcm.getColumn(0).setResizable(true);

				tcm.getColumn(1).setWidth(600);
				tcm.getColumn(1).setMinWidth(380);
				tcm.getColumn(1).setResizable(true);

				tcm.getColumn(2).setWidth(150);
				tcm.getColumn(2).setMinWidth(120);
				tcm.getColumn(2).setResizable(true);
				tcm.getColumn(2).setCellRenderer(tcr);

				iRunsTable.loadTableConfig();
			}
		} catch (Throwable e) {
			handleException(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");

		return iRunsTable;
	}

	/**
	 * Builds the redolog checkbox once. It starts disabled; showRunList and nextBtn_ActionEvent
	 * enable it.
	 */
	private JCheckBox getRedologCheckBox() {
		if (iRedologCheckBox == null) {
			try {
				iRedologCheckBox = new javax.swing.JCheckBox();
				iRedologCheckBox.setName("RedologCheckBox");
				iRedologCheckBox.setText(resMoT_Res.getString("redologCB_text"));
				iRedologCheckBox.setEnabled(false);
				// The field is already assigned at this point, so this call returns the same
				// checkbox and attaches the listener exactly once.
				getRedologCheckBox().addActionListener(this);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return iRedologCheckBox;
	}

	/**
	 * Shows the redolog entries, if the check box was checked and deletes them, if checkbox was deselected
	 */
	private void cbRedolog_ActionEvent() {
		String CT = "cbRedologs_ActionEvent";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// No new remote query is made: the Updater rebuilds the rows from the lists already loaded
		// and filters redolog runs by the checkbox state. It also clears the wait cursor that is
		// set here.
		showWaitCursor(true);
		resetRunLst();
		updateRunList();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Action back button is clicked -select-panel appears
	 */

	public void backBtn_ActionEvent() {
		// Rebuilds the server selection in place. It clears the content pane, restores the titles,
		// re-registers this panel as a work-area card keyed by the title, and reruns
		// initialize(true), which queries the server list again.
		Object container = null;
		this.getContentPane().removeAll();

		String MoTdia;
		if (iRealTimeFlag) {
			MoTdia = resMoT_Res.getString("SrvSelectionDialog_title");
			this.setTitle(MoTdia);

		} else {
			MoTdia = resMoT_Res.getString("SrvSelectionDialogHistory_title");
			this.setTitle(MoTdia);
		}
		getSecondTitleLabel().setText(resMoT_Res.getString("welcomeFdaText"));
		getTableTitleLabel().setText(resMoT_Res.getString("AvailableSystems"));

		// Cleared before initialize, so the server table rather than the runs table goes back into
		// the middle of the layout.
		iNextBtnFlag = false;

		// The panel is removed, gets a new task-bar button, and is added back under the title
		// string. show uses that same string as the card key.
		this.getOwner().removeFromWorkArea(this, this.getButton(), this.getSpacer());
		this.createButton(MoTdia, null);
		iOwner.workArea.add(this, MoTdia);
		((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, MoTdia);
		iOwner.enableCloseTasks();
		this.validate();
		this.repaint();
		this.getContentPane().validate();
		this.getContentPane().repaint();

		initialize(true);

		this.getContentPane().validate();
		this.getContentPane().repaint();

		// These states override what initialize set. They match the history server view: Next
		// visible but disabled until a row is picked.
		getNextButton().setVisible(true);
		getNextButton().setEnabled(false);
		getBackButton().setVisible(false);
		getBackButton().setEnabled(false);
		getViewButton().setVisible(false);
		getViewButton().setEnabled(false);
		getRedologCheckBox().setVisible(false);
		getRedologCheckBox().setEnabled(false);

		// if a new is action performed, all Vectors with information about runs have to
		// get a new reference to avoid updating old data
		iNodeOpDetailsList = null;
		iNodeOpDetailsList = new Vector();

	}

	/**
	 * Action next button is clicked - run selection list appears
	 */

	public void nextBtn_ActionEvent() {
		// Moves from the server table to the run list of the selected system, keeping this panel
		// as the work-area card but retitled.
		String CT = new String("nextBtn_ActionEvent");

		// The content pane is cleared and the panel removed from the work area before the
		// selection is read.
		this.getContentPane().removeAll();
		getTableTitleLabel().setText(resMoT_Res.getString("bkups"));
		this.getOwner().removeFromWorkArea(this, this.getButton(), this.getSpacer());

		try {
			int selectedRow = getSrvTable().getSelectedRow();
			int numberOfRows = getSrvTable().getRowCount();

			if (LogUtil.FINE) LOG.fine("SelRow: " + selectedRow + ", rowCount: " + numberOfRows);

			if (selectedRow > -1 && numberOfRows > 0) {
				// get row index in case the table is sorted
				selectedRow = getSrvTable().getOriginalRowIndex(selectedRow);

				iSid = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 5);
				iHostName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 2);
				iIP = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 1);
				iClusterName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 6);
				String format_appName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 7);

				// search for the selected aplication type
				Enumeration names = iEntries.elements();
				while (names.hasMoreElements()) {
					ServerEntry entry = (ServerEntry) names.nextElement();
					Vector sysVec = entry.getSID_SYS_DPU_LIST();
					for (int q = 0; sysVec != null && q < sysVec.size(); q++) {
						if (((SystemInfoObject) sysVec.elementAt(q)).getSid().equalsIgnoreCase(iSid)
								&& entry.getClusterName().equalsIgnoreCase(iClusterName)
								&& ConstantResolution.get_formatted_Application_name(entry.getApptype_id(iSid)).equalsIgnoreCase(
										format_appName)) {
							iAppType = entry.getApptype_id(iSid);
							iDBType = entry.getDBType();
						}
					}
				}

				// The title shows the chosen system; for SID "ABC" on host "h1" it ends in "
				// (ABC/h1)".
				setTitle(resMoT_Res.getString("RunSelection_help_title") + " (" + iSid + "/" + iHostName + ")");

				createButton(toString(), null);

				if (LogUtil.FINE) LOG.fine("Run selection button added to task list");

				// The card is keyed by the new title, and show uses the same key.
				iOwner.workArea.add(this, getTitle());
				((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, getTitle());
				this.validate();
				this.repaint();
				iOwner.getTaskBar().validate();
				iOwner.getTaskBar().repaint();
				iOwner.enableCloseTasks();

				// Set before initialize so the runs scroll pane takes the middle rows, and
				// initialize(false) leaves the server table's data alone.
				iNextBtnFlag = true;

				this.getContentPane().validate();
				this.getContentPane().repaint();

				initialize(false);

				this.getContentPane().validate();
				this.getContentPane().repaint();

				// Runs view: View visible but disabled until a run is selected, Back visible but
				// disabled until loading ends, and the redolog checkbox usable.
				getViewButton().setVisible(true);
				getNextButton().setEnabled(false);
				getNextButton().setVisible(false);
				getBackButton().setEnabled(false);
				getBackButton().setVisible(true);
				getRedologCheckBox().setEnabled(true);
				getRedologCheckBox().setVisible(true);
				// Reads the same server row again and starts the background run query.
				showRunList();

				iOwner.validate();
			}
		} catch (Throwable e) {
			handleException(e);
			// return to the server selection, so the work area is not left empty
			backBtn_ActionEvent();
		}
	}

	/**
	 * Re-reads the selected server row, empties the runs table, shows the wait state, and starts a
	 * ListReader thread that queries the runs and hands them to updateRunList.
	 */
	public void showRunList() {
		String CT = "srvTable_LstSelected";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
			int selectedRow = getSrvTable().getSelectedRow();
			int numberOfRows = getSrvTable().getRowCount();

			if (LogUtil.FINE) LOG.fine("SelRow: " + selectedRow + ", rowCount: " + numberOfRows);

			if (selectedRow > -1 && numberOfRows > 0) {
				// get row index in case the table is sorted
				selectedRow = getSrvTable().getOriginalRowIndex(selectedRow);

				iSid = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 5);
				iIP = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 1);
				iHostName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 2);
				iClusterName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 6);

				getRedologCheckBox().setEnabled(true);

				resetRunLst();

				// display hourglass cursor and show wait message in resultslabel
				showWaitCursor(true);

				// run read and update list in seperate thread
				class ListReader extends Thread {
					/**
					 * The remote calls run on this thread. On success the Updater thread clears
					 * the wait state; on failure the catch below does it.
					 */
					public void run() {
						try {
							if (LogUtil.FINE) LOG.fine(" sid: " + iSid);

							// The time window is measured from the server's clock, not the local
							// one.
							long firstQueryValue = iRMI_Server.getCurrTimeMillis().getTime();

							// convert the given days in milliseconds
							long minutesUntilFuture = iRMI_Server.getHistoryTimeLimit() * 24 * 3600 * 1000L;

							// A limit of 0 makes the window start at the epoch, so every run up to
							// now is requested.
							if (minutesUntilFuture == 0) {
								minutesUntilFuture = firstQueryValue;
							}
							// build start and end time for summary query
							Date startTime = new Date(firstQueryValue - minutesUntilFuture);
							Date endTime = new Date(firstQueryValue);

							// Fetches a fresh entry using the cluster, SID and application type
							// found earlier.
							ServerEntry entry = serverList.getServer_RMI(iClusterName, iSid, iAppType);

							// ACS systems load an ACS run list. ACS backup systems load ACS
							// node-operation details. Every other system loads plain
							// node-operation details. The two node-operation paths clear
							// iACSRunList so the Updater uses the node list.
							if (!entry.isACS_system()) {
								if (entry.isACS_Backpsystem()) {
									iNodeOpDetailsList = iOwner.getRMIServer().getServerList()
											.getACSNodeOpDetailsListIntv(iClusterName, iIP, iSid, startTime, endTime,
													entry.getSystem_id(iSid));
								} else {
									iNodeOpDetailsList = iOwner.getRMIServer().getServerList().getNodeOpDetailsListIntv(
											iClusterName, iIP, iSid, startTime, endTime, entry.getSystem_id(iSid));
								}
								iACSRunList = null;

							} else {
								iACSRunList = iOwner.getRMIServer().getServerList().getACSRunListIntv(startTime,
										endTime, entry.getSystem_id(iSid));
							}

							// fill the list model
							updateRunList();

						} catch (Exception exc) {
							// With the table emptied by resetRunLst, the showWaitCursor(false)
							// call below writes the not-available message.
							if (LogUtil.FINE) LOG.fine("remoteEx: " + exc);
							// no Updater was started, so clear the wait state here
							showWaitCursor(false);
							getBackButton().setEnabled(true);
						}

					}
				}

				ListReader listReader = new ListReader();
				listReader.start();

			}

		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");

	}

	/**
	 * Starts an Updater thread that turns the loaded runs into rows, replaces the runs table data,
	 * then clears the wait state and enables Back. Back therefore stays disabled until this thread
	 * finishes.
	 */
	public void updateRunList() {
		String CT = "updateRunList";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		class Updater extends Thread {
			public void run() {
				NodeOperationDetails dataRunDetails = null;
				String status = null;
				String backupType = null;

				JLabel iCompState = null;
				Vector row = null;
				Vector resultList = new Vector();
				final String method = "Updater";

				try {
					if (LogUtil.FINE) LOG.fine("NodeOpDetailsList.size(): " + iNodeOpDetailsList.size());

					// A non-null ACS list takes precedence. Otherwise the node-operation list set
					// by ListReader is used.
					if (iACSRunList == null) {
						Enumeration iterator = iNodeOpDetailsList.elements();
						while (iterator.hasMoreElements()) {
							dataRunDetails = (NodeOperationDetails) iterator.nextElement();

							// redolog runs are only shown if the redolog checkbox is selected
							if (dataRunDetails.getOpType() != 6
									|| getRedologCheckBox().isSelected()) {
								if (LogUtil.FINE) LOG.fine("check data run ");

								// use start time as first column
								String row1 = new String("");
								// Runs without a start time are left out entirely.
								if (dataRunDetails.getStartTime() != null) {
									int type = dataRunDetails.getAppType();

									row1 += iDateFormat.format(dataRunDetails.getStartTime()) + " - "
											+ iTimeFormat.format(dataRunDetails.getStartTime());

									// use backup type and mode as second column
									backupType = new String();

									// Op types 2, 6, 3, 4, 7 or 12, 10, 13 and 11 each get a
									// bundle label. Any other op type starts with an empty text.
									// Online mode 2 adds ", offline" and 1 adds ", online".
									if (dataRunDetails.getOpType() == 2) {
										backupType += resMoT_Res.getString("full");
									} else if (dataRunDetails.getOpType() == 6) {
										backupType += resMoT_Res.getString("redolog");
									} else if (dataRunDetails.getOpType() == 3) {
										backupType += resMoT_Res.getString("incremental");
									} else if (dataRunDetails.getOpType() == 4) {
										backupType += resMoT_Res.getString("partial");
									} else if (dataRunDetails.getOpType() == 7
											|| dataRunDetails.getOpType() == 12) {
										backupType += resMoT_Res.getString("SESS_TYPE_RESTORE");
									} else if (dataRunDetails.getOpType() == 10) {
										backupType += resMoT_Res.getString("rman");
									} else if (dataRunDetails.getOpType() == 13) {
										backupType += resMoT_Res.getString("incremental") + " " + resMoT_Res.getString("rman");
									} else if (dataRunDetails.getOpType() == 11) {
										backupType += resMoT_Res.getString("rman") + resMoT_Res.getString("redolog");
									}

									if (dataRunDetails.getOnlineMode() == 2) {
										backupType += ", " + resMoT_Res.getString("offline");
									} else if (dataRunDetails.getOnlineMode() == 1) {
										backupType += ", " + resMoT_Res.getString("online");
									}

									// Every op type except 7 gets the backup word, with " RMAN"
									// before it when the run's app type is 4. Example: op type 2,
									// online mode 1, app type 4 gives the full label, ", ", the
									// online label, " RMAN", a space and the backup label.
									if (dataRunDetails.getOpType() != 7) {
										// for application type 4 rman has to be displayed in table
										if (type == 4) {
											backupType += " RMAN";
										}
										backupType += " " + resMoT_Res.getString("SESS_TYPE_BACKUP");
									}

									// use status as third column
									status = null;

									if (LogUtil.FINE) LOG.fine("current backup status: " + dataRunDetails.getNodeOpState());
									iCompState = new JLabel();

									// Node state 4 means failure, 3 warning, 2 success and 5
									// connection lost. Any other state gets the unknown icon with
									// no text.
									if (dataRunDetails.getNodeOpState() == 4) {
										iCompState.setIcon(iErrorsIcon);
										iCompState.setText(statmonRes.getString("Failure"));
									} else if (dataRunDetails.getNodeOpState() == 3) {
										iCompState.setIcon(iWarningIcon);
										iCompState.setText(statmonRes.getString("Warning_Icon_text"));
									} else if (dataRunDetails.getNodeOpState() == 2) {
										iCompState.setIcon(iSuccessIcon);
										iCompState.setText(statmonRes.getString("Success"));
									} else if (dataRunDetails.getNodeOpState() == 5) {
										iCompState.setIcon(iConnLostIcon);
										iCompState.setText(statmonRes.getString("Conn_Lost"));
									} else {
										iCompState.setIcon(iUnknownIcon);
									}

									row = new Vector();
									row.add(row1);
									row.add(backupType);
									row.add(iCompState);
									// The run object itself fills the fourth slot; startReview
									// recognises it with instanceof.
									row.add(dataRunDetails);
									resultList.add(row);
								}

							}
						}
					} else {
						Enumeration iterator = iACSRunList.elements();
						while (iterator.hasMoreElements()) {
							ACSRunDetails runDetails = (ACSRunDetails) iterator.nextElement();
							if (runDetails.getStartTime() != null) {
								String row1 = new String("");
								row1 += iDateFormat.format(runDetails.getStartTime()) + " - "
										+ iTimeFormat.format(runDetails.getStartTime());
								backupType = new String();
								// ACS operation ids map to fixed English names, and -1 maps to the
								// bundle's unknown label. Any other id leaves the text empty.
								if (runDetails.getOpTypeId() == 1) {
									backupType = "Flashcopy";
								} else if (runDetails.getOpTypeId() == 3) {
									backupType = "Flashback";
								} else if (runDetails.getOpTypeId() == 5) {
									backupType = "Flashcopy Cloning";
								} else if (runDetails.getOpTypeId() == 6) {
									backupType = "Snapshot -Cloning";
								} else if (runDetails.getOpTypeId() == 4) {
									backupType = "Snapshot Restore";
								} else if (runDetails.getOpTypeId() == 2) {
									backupType = "Snapshot";
								} else if (runDetails.getOpTypeId() == -1) {
									backupType += resMoT_Res.getString("SESS_TYPE_UNKNOWN");
								}

								status = null;
								iCompState = new JLabel();
								// ACS statuses use their own numbering: 4 means failure, 2
								// warning, 1 success, 5 connection lost. Anything else gets the
								// unknown icon.
								if (runDetails.getRunStatus() == 4) {
									iCompState.setIcon(iErrorsIcon);
									iCompState.setText(statmonRes.getString("Failure"));
								} else if (runDetails.getRunStatus() == 2) {
									iCompState.setIcon(iWarningIcon);
									iCompState.setText(statmonRes.getString("Warning_Icon_text"));
								} else if (runDetails.getRunStatus() == 1) {
									iCompState.setIcon(iSuccessIcon);
									iCompState.setText(statmonRes.getString("Success"));
								} else if (runDetails.getRunStatus() == 5) {
									iCompState.setIcon(iConnLostIcon);
									iCompState.setText(statmonRes.getString("Conn_Lost"));
								} else {
									iCompState.setIcon(iUnknownIcon);
								}
								row = new Vector();
								row.add(row1);
								row.add(backupType);
								row.add(iCompState);
								// The run ID is boxed as a Long; startReview unboxes it for the
								// ACS history panel.
								row.add(Long.valueOf(runDetails.getRunId()));
								resultList.add(row);
							}
						}

					}

					((StatMonOverviewTableModel) getRunsTable().getModel()).setData(resultList);

				} catch (Throwable e) {
					// Errors are logged, and the wait state is still cleared and Back enabled
					// below.
					handleException(e);
				}
				showWaitCursor(false);
				getBackButton().setEnabled(true);
			}

		}

		Updater listReader = new Updater();
		listReader.start();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Writes the waiting message and empties the runs table, so old rows vanish before each
	 * reload.
	 */
	public void resetRunLst() {
		String CM = "resetRunList";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		iOwner.writeToInfoLine(resMoT_Res.getString("ReviewDialog_wait_for_data"));
		((StatMonOverviewTableModel) getRunsTable().getModel()).setData(new Vector());

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Creates ReviewPane with previously selected run
	 */
	private void startReview() {
		// Opens the history view for the selected run. The fourth model slot decides which panel
		// is built.
		String CM = "startReview";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
			int i = getRunsTable().getSelectedRow();
			int rows = getRunsTable().getRowCount();

			if (LogUtil.FINE) LOG.fine("RunsTable  SelRow: " + i + ", rowCount: " + rows);

			if (i > -1 && rows > 0) {
				// The view index is mapped to the model index, because the runs table may be
				// sorted.
				i = getRunsTable().getOriginalRowIndex(i);

				if (LogUtil.FINE) LOG.fine(" next read: " + getRunsTable().getModel().getValueAt(i, 3));

				// A NodeOperationDetails in the slot opens a HistoryMonitoringOverviewPanel.
				// Anything else is taken as a Long ACS run ID and opens an ACSHistoryContentPanel.
				if ((getRunsTable().getModel().getValueAt(i, 3)) instanceof NodeOperationDetails) {

					NodeOperationDetails dataRunDetails = (NodeOperationDetails) ((StatMonOverviewTableModel) getRunsTable().getModel())
							.getValueAt(i, 3);

					// remove impacted panels from workArea
					getOwner().removeFromWorkArea(this, this.getButton(), this.getSpacer());

					// Create new HistoryPane with data
					iHistoryMonitorPanel = new HistoryMonitoringOverviewPanel(this, // parentPanel
							iOwner, // owner
							iServer, // serverName
							iMonitorPort, // port
							iLocale, // language
							iSid, // sid
							iAppType, // apptype
							iClusterName, // clustername
							iIP, // IP
							iHostName, // hostname
							dataRunDetails, // run
							false
					);

					ComponentOrientation compOrientation = iOwner.getComponentOrientation();
					UilBiDiUtils.applyComponentOrientation(iHistoryMonitorPanel, compOrientation);

					iHistoryMonitorPanel.createButton(iHistoryMonitorPanel.toString(), null);
					iOwner.workArea.add(iHistoryMonitorPanel, iHistoryMonitorPanel.toString());

					((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, iHistoryMonitorPanel.toString());
					iOwner.enableCloseTasks();
					iHistoryMonitorPanel.setVisible(true);
					iHistoryMonitorPanel.validate();
					iHistoryMonitorPanel.repaint();
				}

				else {
					// Unboxes the Long stored by updateRunList; a value of any other type would
					// throw here.
					long runID = (Long) ((StatMonOverviewTableModel) getRunsTable().getModel()).getValueAt(i, 3);

					// remove impacted panels from workArea
					getOwner().removeFromWorkArea(this, this.getButton(), this.getSpacer());


					// For SID "ABC", host "h1" and cluster "c1" the argument is "ABC/h1(c1)",
					// placed into the bundle pattern by MessageFormat.
					Object[] args1 = { iSid + "/" + iHostName + "("
							+ iClusterName + ")" };

					String title = MessageFormat.format(resMoT_Res.getString("HistoryMonitoringPanelTitle"), args1);
					ACSHistoryContentPanel acsHistoryPanel = new ACSHistoryContentPanel(iOwner, this, iPermission, iLocale, title, runID);
					UilBiDiUtils.applyComponentOrientation(acsHistoryPanel, iOwner.getComponentOrientation());
					acsHistoryPanel.createButton(acsHistoryPanel.toString(), null);

					iOwner.workArea.add(acsHistoryPanel, acsHistoryPanel.toString());
					((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, acsHistoryPanel.toString());
					iOwner.enableCloseTasks();
					acsHistoryPanel.setVisible(true);
					acsHistoryPanel.validate();
					acsHistoryPanel.repaint();
				}
			}
		} catch (Throwable e) {
			handleException(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Displays and disables waitcursor if param true/false
	 * 
	 * @param on
	 *            if true the waitcursor appears
	 */
	public void showWaitCursor(boolean on) {
		// the wait cursor is not displayed in standalone mode
		if (!iOwner.isStandalone()) {
			iOwner.getRootPane().getGlassPane().setVisible(on);
		}
		// When the wait state ends, the runs table row count picks the messages. Zero rows report
		// nothing available. With 12 rows, the info line gets "12" followed by the ready text, and
		// the subtitle changes to match.
		if (!on) {
			if (getRunsTable().getModel().getRowCount() < 1) {
				iOwner.writeToInfoLine(resMoT_Res.getString("ReviewDialog_not_available"));
				getSecondTitleLabel().setText(resMoT_Res.getString("RunSelection_help_text2"));
			} else {
				iOwner.writeToInfoLine(getRunsTable().getModel().getRowCount() + resMoT_Res.getString("ReviewDialog_runs_ready"));
				getSecondTitleLabel().setText(resMoT_Res.getString("RunSelection_help_text1"));
			}
		}
	}

	/**
	 * Dispatches on the event source. The lazy getters return the existing instances, so comparing
	 * identities finds the component that fired.
	 */
	public void actionPerformed(ActionEvent e) {
		String CT = "actionPerformed";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (e.getSource() == getViewButton()) {
			if (LogUtil.FINE) LOG.fine("View-button clicked");

			// iScrollPane is also built in history mode, so the mode flag is what sends View to
			// startReview there.
			if (iScrollPane != null && iRealTimeFlag) {
				startView();
			} else {
				// in case of history monitoring view opens history panel
				startReview();
			}

		}

		if (e.getSource() == getNextButton()) {
			if (LogUtil.FINE) LOG.fine("Next-button clicked");

			// Next exists only in history mode, so this always leads to the run list.
			nextBtn_ActionEvent();
		}

		if (e.getSource() == getBackButton()) {
			backBtn_ActionEvent();
		}

		if (e.getSource() == getRedologCheckBox()) {
			// Toggling the checkbox rebuilds the rows from the runs already loaded.
			cbRedolog_ActionEvent();
		}

		if (LogUtil.FINER) LOG.finer("END <== ");

	}

	/**
	 * Catches mouse click events on server table
	 * 
	 * @param e
	 *            the MouseEvent
	 */
	public void mouseClicked(MouseEvent e) {
		String CT = "mouseClicked";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// A double click opens the selected row, but only on the table that belongs to the current
		// mode.
		if (iRealTimeFlag && e.getSource() == getSrvTable() && e.getClickCount() > 1) {
			if (LogUtil.FINE) LOG.fine("SrvTable_MouseClicked");
			startView();
		}

		if (!iRealTimeFlag && e.getSource() == getRunsTable() && e.getClickCount() > 1) {
			if (LogUtil.FINE) LOG.fine("RunsTable_MouseClicked");
			startReview();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * The remaining MouseListener methods do nothing.
	 */
	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * if the enter key is pressed, the method starts to open the selected Agent or Run in the ViewPane
	 * 
	 * @param e
	 *            the Eventobject
	 */
	public void keyPressed(KeyEvent e) {
		String CT = "keyPressed";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// in real time mode the start view moment by return after selecting
		if (iRealTimeFlag && e.getSource() == getSrvTable() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			startView();
		}

		if (!iRealTimeFlag && e.getSource() == getRunsTable() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			startReview();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * save table configurations
	 */
	public void cleanupAfterClose() {

		// Saves the configuration only for tables that were built; the runs table is never built
		// in real-time mode.
		if (iSrvTable != null) {
			iSrvTable.saveTableConfig();
		}
		if (iRunsTable != null) {
			iRunsTable.saveTableConfig();
		}
	}

}
