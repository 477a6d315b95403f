/*
 * Runs a Swing wizard that gathers settings for a backup or restore simulation, then starts it on
 * a remote server through the owner's RMI interface. One dialog serves every step: actionPerformed
 * moves iDialogType forward or back, drops the cached panels and calls initialize, which builds
 * title, size, help text and middle panel for the new step. Choices from earlier steps (simulation
 * type, backup type, selected backup, parsed UTL parameters, transfer rates, free file space) stay
 * in fields that later steps and Finish read, so steps must follow the order the Next and Back
 * handlers allow.
 */
package com.ibm.bkit.sim;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.mot.MonitoringRTOverviewPanel;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.sim.ESD_StartSimulationMessage;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowListener;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * Wizard dialog for setting up backup and restore simulations
 * 
 */

public class SimWizardDialog extends JDialog implements ActionListener,
		WindowListener {
	/* ************************************************************************ */
	/* static */

	// The LOG for this class
	private static Logger LOG = Logger.getLogger(com.ibm.bkit.sim.SimWizardDialog.class.getPackage().getName());

	//Serialization UID for this class
	private static final long serialVersionUID = 7615489319289064161L;

	/* ************************************************************************ */
	/* dialog types */
	public static final int BACKUP_SIMULATION = 0;

	/**
	 * Step identifiers held in iDialogType. BACKUP_SIMULATION and RESTORE_SIMULATION are also the
	 * only values iOperationType takes, because the constructor copies the starting type into it
	 * and nothing changes it afterwards.
	 */
	public static final int RESTORE_SIMULATION = 1;

	/**
	 * Step with two radio buttons that set iBackupType. It decides whether the restore simulation
	 * lists production backups or simulated backups.
	 */
	public static final int BACKUPTYPE_FOR_RESTORE_SIMULATION = 2;

	/**
	 * Step for a restore simulation that lists backups in iBackupTable. The rows come from
	 * prodList or simList, depending on iBackupType.
	 */
	public static final int BACKUPSELECTION = 3;

	/**
	 * Final step of a backup simulation. It shows current compression, sessions and multiplexing,
	 * with editable new values that Finish checks and writes into the UTL parameter list.
	 */
	public static final int BACKUPPARAMETERSETUP = 4;

	/**
	 * Final step of a restore simulation. It uses the same parameter panel, but shows only current
	 * values and leaves the new-value column blank.
	 */
	public static final int RESTOREPARAMETERSETUP = 5;

	/**
	 * Step with transfer-rate fields. The disk field appears for DISK_DO_NOTHING and DO_NOTHING,
	 * and the tape and network fields for TSM_DO_NOTHING and DO_NOTHING.
	 */
	public static final int PERFORMANCETHROTTLES = 6;

	/**
	 * Step reached only in a production restore simulation, after an InFile has been written and
	 * the free file space has been queried.
	 */
	public static final int FREEFILESPACE = 7;

	/**
	 * Step of a backup simulation that lists up to ten latest full production backups, fetched
	 * with iSystemID.
	 */
	public static final int BACKUPSELECTION_BACKUP = 8;

	/* ************************************************************************ */
	/* backup type */
	public static final int PRODUCTION = 0;

	/**
	 * Values for iBackupType. The field stays -1 until one of the two backup-type radio buttons is
	 * clicked.
	 */
	public static final int SIMULATION = 1;

	/* ************************************************************************ */
	/* dialog attributes */

	/* type of dialog */
	private int iDialogType = 0;

	// type of operation
	private int iOperationType = -1;

	//type of simulation
	private String iSimulationType = null;

	// the SID of the system under test
	private String iSid = null;

	//the DB type
	private int iDBType = -1;
	
	//the host of the system under test
	private String iHostName = null;

	//the host ip
	private String iHostIp = null;

	//the cluster name
	private String iClusterName = null;

	//the SystemID of the system under test
	private int iSystemID = -1;
	
	//List of system information for this server
	private Vector <SystemInfoObject> iSidList = null;

	//the name of the UTL file
	private String iUtlFileName = null;

	//the name of the temporary InFile for free file space setup
	private String iInFileName = null;

	//the backup ID
	private String iBackupId = null;

	//backup type (production or simulation)
	private int iBackupType = -1;

	// List of files used for backup ( needed for free file space setup for
	// restore sim)
	private Vector iAllFiles = null;

	/**
	 * Free file space percentage. queryFreeSpaceRemote fills it, the FREEFILESPACE field replaces
	 * it with the user's entry (-1 when left empty), and it is sent as text only for
	 * PROD_SIMULATION starts; a production backup simulation therefore sends "-1".
	 */
	private int iFreeFileSpace = -1;

	// number of sessions for this system
	private int iSessionsSum = -1;

	/**
	 * Session count of the selected backup row. It is shown as the current value and copied into
	 * the new-sessions field as the starting value.
	 */
	private int iCurrSessions = -1;

	/**
	 * Multiplexing of the selected backup row. Like the session count, it is both displayed and
	 * used to prefill the editable field.
	 */
	private int iCurrMultiplexing = -1;

	/**
	 * Localized on or off text for the selected backup's compression. It stays "?" until a row is
	 * selected.
	 */
	private String iCurrCompr = new String("?");

	/**
	 * Disk throttle in bytes per second as decimal text, or null for no limit. It is recomputed
	 * each time Next leaves the PERFORMANCETHROTTLES step.
	 */
	private String iDiskTransferRate = null;

	/**
	 * Tape throttle in bytes per second, or null. It is only set for TSM_DO_NOTHING and DO_NOTHING
	 * simulations.
	 */
	private String iTapeTransferRate = null;

	/**
	 * Network throttle in bytes per second, or null. It is computed together with the tape
	 * throttle, under the same simulation types.
	 */
	private String iNetworkTransferRate = null;

	/**
	 * Built once by its getter and never reset, so a rate typed earlier is still shown when Back
	 * returns to the throttle step.
	 */
	private JFormattedTextField iDiskPerfThrottleTextField = null;

	private JFormattedTextField iTapePerfThrottleTextField = null;

	private JFormattedTextField iNetworkPerfThrottleTextField = null;

	/**
	 * Built once and kept, but every FREEFILESPACE rebuild overwrites its value with
	 * iFreeFileSpace.
	 */
	private JFormattedTextField iFreeFileSpaceTextField = null;

	/**
	 * Free file space prefix chosen in the Finish handler from iSimBackupSimType. actionPerformed
	 * sets it back to null at the end of every event.
	 */
	private String iFSPref = null;

	/**
	 * Simulation type of the selected simulated backup. It is -1 for production rows and after the
	 * production-restore radio button is clicked, which makes Finish use no prefix.
	 */
	private int iSimBackupSimType = -1;

	//the file separator to be used
	private String iFileSeparator = null;
	
	// config param list
	private BkitBackintConfParamList iUtlConfList = null;

	/* ************************************************************************ */
	/* gui elements */

	// The main panel which contains the wizard panels
	private JPanel iMainPanel = null;

	/* the dialog panels */

	// The MiddlePanel is part of iMainPanel and contains the
	// additional settings for simulation
	private JPanel iMiddlePanel = null;

	// Panel for Backup & restore parameter overview & modification
	private JPanel iParamPanel = null;

	// The LowerPanel is part of iMainPanel and contains the
	// buttons for navigation
	private JPanel iLowerPanel = null;

	/* gui elements */
	// combobox
	private JComboBox iNewComprComboBox = null;

	// Textfields
	private JTextField iNewSessionsTField = null;

	/**
	 * Editable multiplexing value. Finish accepts only integers from 1 to 8 here.
	 */
	private JTextField iNewMultiplexTField = null;

	// buttons for navigation
	private JButton iCancelButton = null;

	/**
	 * Nulled on every Next, so the new step gets a fresh button that getLowerPanel enables or
	 * disables. Back keeps the old button and enables it explicitly.
	 */
	private JButton iNextButton = null;

	/**
	 * Kept across steps. getBackButton reapplies its enabled state on each call, and
	 * actionPerformed calls it on every event.
	 */
	private JButton iBackButton = null;

	/**
	 * Added to the lower panel only on the two parameter setup steps.
	 */
	private JButton iFinishButton = null;

	// radiobuttons
	private JRadioButton iProdRestoreRButton = null;

	/**
	 * Radio buttons for the simulation type. They are kept across steps, and each click stores a
	 * constant from ESD_StartSimulationMessage in iSimulationType.
	 */
	private JRadioButton iDiskDoNothingRButton = null;

	private JRadioButton iTSMDoNothingRButton = null;

	private JRadioButton iDiskAndTSMDoNothingRButton = null;

	/**
	 * Shown only on the BACKUP_SIMULATION step. Clicking it selects PROD_SIMULATION for a backup.
	 */
	private JRadioButton iProdBackupVariationButton = null;

	/**
	 * Nulled on each Next, together with the simulated-backup button, so the backup-type step
	 * always starts with neither selected.
	 */
	private JRadioButton iProdBackupRButton = null;

	private JRadioButton iSimBackupRButton = null;

	// table for backup selection

	private JScrollPane iScrollPane = null;

	/**
	 * Created once and reused by both backup selection steps. initBackupList replaces its rows,
	 * and each row carries the backing RunDetails or SimBackup object in model column 8.
	 */
	private ExtendedTable iBackupTable = null;

	/* refs */

	// The Owner Panel, used for sending informations
	private BkiTBasePanel iOwner = null;

	// The RMI Server Interface
	private BkiTRCSInt iRMIServer = null;
	
	// The RMI Server List Interface
	private ServerListInt iSList = null;
	
	/** Reference to ServerEntry for this Server */	
	private ServerEntry	iSrvEntry = null;

	// the caller of the dialog
	private SimBRSystemSelectPanel iCaller = null;

	/* other objects */
	private BkitMessage iMessage = null;

	/* language dialog */
	private static ResourceBundle iResourceBundle = null;

	/**
	 * Printable Date format (depending on the users Locale)
	 */
	public DateFormat iFormatDate = null;

	/**
	 * Printable Time format (depending on the users Locale)
	 */
	public DateFormat iFormatTime = null;

	/**
	 * Locale used in AA
	 */
	private Locale iLocale = null;

	/**
	 * Default Locale used in JAVA
	 */
	private Locale iDefaultLocale = null;

	/**
	 * Panel for F1 Help
	 */
	final private FDAViewPanel FDA_Panel = new FDAViewPanel();

	// set to true if back button pressed
	private boolean iRemainBack = false;

	/**
	 * Application type id looked up for iSid. Every remote call that takes iClusterName also
	 * receives it.
	 */
	private int iAppType = -1;

	/* ************************************************************************ */
	/* Constructor */

	/**
	 * Simulation Creation Wizard
	 */
	public SimWizardDialog(BkiTBasePanel aOwner, SimBRSystemSelectPanel aCaller, 
			int aDialogType, ServerEntry aSrvEntry, String aSid, Locale aLocale) {

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		iOwner = aOwner;

		// get RMI server from the owner
		if (iOwner != null)
			iRMIServer = iOwner.getRMIServer();
	
		// set ref to ServerEntry for this server
		iSrvEntry = aSrvEntry;

		// get the ServerList
		try {
			// If this lookup fails, the error is only logged and iSList stays null. The
			// backup-selection listener later calls iSList.getFilesForRun for production rows.
			iSList = iRMIServer.getServerList();
		}
		catch (RemoteException remoteEx) {
			if (LogUtil.FINE)
				LOG.fine( "remoteEx: " + remoteEx );
		}
		
		// server OS 1 uses "/" as file separator
		if (iSrvEntry.getServerOS() == 1)
			iFileSeparator = new String("/");
		else
			iFileSeparator = new String("\\");

		// set the dialog type
		iCaller = aCaller;
		iDialogType = aDialogType;
		// iOperationType keeps the starting kind of simulation for the whole wizard, while
		// iDialogType moves through the steps. Several branches test both fields.
		iOperationType = iDialogType;

		// set Sid, DBType, Host, IP, Cluster, SystemID
		iSid = aSid.trim();
		iDBType = iSrvEntry.getDBType();
		// The application type is resolved per SID from the server entry. All later remote calls
		// depend on it.
		iAppType = iSrvEntry.getApptype_id(iSid);
		iHostName = iSrvEntry.getHostName();
		iHostIp = iSrvEntry.getHostIP();
		iClusterName = iSrvEntry.getClusterName();
		// List of SystemInfoObject entries for this server. It is searched below and passed
		// unchanged to write_UTLFileRemote at Finish.
		iSidList = iSrvEntry.getSID_SYS_DPU_LIST();
		SystemInfoObject si = null;
		
		// search for the SystemID
		int vSize = iSidList.size();
		// Takes the system id of the first entry whose SID matches case-insensitively. If none
		// matches, iSystemID stays -1, and that is the value the backup-simulation Next step hands
		// to getLatestFullBackups.
		for (int i = 0; i < vSize; i++) {
			si = ((SystemInfoObject) iSidList.elementAt(i));
			if (si.getSid().equalsIgnoreCase(iSid)) {
				iSystemID = si.getSystemID();
				break;
			}
		}

		// DateFormats
		iDefaultLocale = Locale.getDefault();

		// A null locale argument falls back to the JVM default. The date formats, resource bundle
		// and component orientation all follow iLocale.
		if (aLocale != null)
			iLocale = aLocale;
		else
			iLocale = iDefaultLocale;

		// Medium-length date and time formats. initBackupList uses them for the Start Date and
		// Start Time columns.
		iFormatDate = DateFormat.getDateInstance(java.text.DateFormat.MEDIUM,
				iLocale);

		iFormatTime = DateFormat.getTimeInstance(java.text.DateFormat.MEDIUM,
				iLocale);

		// get language dialog object
		iResourceBundle = ResourceBundle.getBundle(
				"com.ibm.bkit.sim.SimRes", iLocale);

		// create message dialog object
		iMessage = new BkitMessage(iOwner);
		iMessage.changeLocale(aLocale);
		if (iMessage == null) {
			if (LogUtil.FINE)
				LOG.fine( "Message object could not be created!!!" );
		} else {
			if (LogUtil.FINE)
				LOG.fine( " Message object created" );
		}

		// add window listener
		addWindowListener(this);

		// intialize the dialog
		initialize();

		// hide the owner's glass pane
		iOwner.getRootPane().getGlassPane().setVisible(false);

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	} /* end Constructor SimWizardDialog */

	/* ************************************************************************ */
	/* sets up dialog */
	/**
	 * simple initialization
	 */
	private void initialize() {
		// Lays out the dialog for the current iDialogType. It runs once from the constructor and
		// again after every Next or Back, once actionPerformed has emptied the content pane and
		// nulled the cached panels.
		String m = "initialize";

		if (LogUtil.FINER)
			LOG.finer( "BEGIN ==> dialog type: " + iDialogType );

		// A failure anywhere below, such as a missing resource key, is only logged by
		// handleException. The dialog then keeps whatever content was added before the failure.
		try {

			// setup the dialog
			if (iDialogType == BACKUP_SIMULATION) {
				// run backup dialog
				setTitle(iResourceBundle.getString("SimType for backup title"));
				// The two starting steps and the backup-type step use 800 by 450. Table and
				// parameter steps use 800 by 600, and the free file space step is widened to 965.
				setSize(800, 450);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("SimTypeBackup_help_title"),
								iResourceBundle.getString("SimTypeBackup_help_text"));
			} else if (iDialogType == RESTORE_SIMULATION) {
				// run restore dialog
				setTitle(iResourceBundle.getString("SimType for restore title"));
				setSize(800, 450);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("SimTypeRestore_help_title"),
						iResourceBundle.getString("SimTypeRestore_help_text"));
			} else if (iDialogType == PERFORMANCETHROTTLES) {
				if (LogUtil.FINER)
					LOG.finer("END <== performanceThrottle setup panel");

				// The match is made by reference here. It works because the radio-button handlers
				// store the ESD_StartSimulationMessage constants themselves; getMiddlePanel
				// compares the same field with equalsIgnoreCase.
				if (iSimulationType == ESD_StartSimulationMessage.DISK_DO_NOTHING) {
					setTitle(iResourceBundle.getString("Disk_Sim_TransferRate title"));
					setSize(800, 450);
					FDA_Panel.showHelpForComponent(iResourceBundle.getString("Disk_Sim_TransferRate_help_title"),
							iResourceBundle.getString(
									"Disk_Sim_TransferRate_help_text"));
				} else if (iSimulationType == ESD_StartSimulationMessage.TSM_DO_NOTHING) {
					setTitle(iResourceBundle.getString("TSM_Sim_TransferRate title"));
					setSize(800, 450);
					FDA_Panel.showHelpForComponent(iResourceBundle.getString("TSM_Sim_TransferRate_help_title"),
							iResourceBundle.getString(
									"TSM_Sim_TransferRate_help_text"));
				} else if (iSimulationType == ESD_StartSimulationMessage.DO_NOTHING) {
					setTitle(iResourceBundle.getString("Disk_TSM_Sim_TransferRate title"));
					setSize(800, 450);
					FDA_Panel.showHelpForComponent(iResourceBundle.getString("Disk_TSM_Sim_TransferRate_help_title"),
							iResourceBundle.getString(
									"Disk_TSM_Sim_TransferRate_help_text"));
				}
			} else if (iDialogType == BACKUPTYPE_FOR_RESTORE_SIMULATION) {
				setTitle(iResourceBundle.getString("BackupType for RestoreSim title"));
				setSize(800, 450);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("BackupType4RestoreSim_help_title"),
						iResourceBundle.getString("BackupType4RestoreSim_help_text"));
			} else if (iDialogType == BACKUPSELECTION) {
				setTitle(iResourceBundle.getString("Sel Backup for Restore Sim"));
				setSize(800, 600);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("Backup4RestoreSelection_help_title"),
						iResourceBundle.getString(
								"Backup4RestoreSelection_help_text"));
			} else if (iDialogType == BACKUPSELECTION_BACKUP) {
				setTitle(iResourceBundle.getString("Select_backup"));
				setSize(800, 600);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("FDA_title_backup_used"),
						iResourceBundle.getString("FDA_backup_used"));
			} else if (iDialogType == FREEFILESPACE) {
				setTitle(iResourceBundle.getString("Sel Free File Space used"));
				setSize(965, 600);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("FreeFileSpaceSelection_help_title"),
						iResourceBundle.getString(
								"FreeFileSpaceSelection_help_text"));
			} else if (iDialogType == BACKUPPARAMETERSETUP) {
				setTitle(iResourceBundle.getString("Sim Setup"));
				setSize(800, 600);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("Sim Setup"),
						iResourceBundle.getString("ParameterSetup_help_text"));
			} else if (iDialogType == RESTOREPARAMETERSETUP) {
				setTitle(iResourceBundle.getString("Sim Setup"));
				setSize(800, 600);
				FDA_Panel.showHelpForComponent(iResourceBundle.getString("Sim Setup"),
						iResourceBundle.getString(
								"ParameterSetupView_help_text"));
			}

			// set background for help panel
			FDA_Panel.setBackground(new java.awt.Color(240, 240, 240));
			// BorderLayout puts the help panel at one side and the main panel in the center.
			getContentPane().setLayout(new BorderLayout());
			// adopt to RTL orientation
			UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iLocale));

			// The help panel goes on the leading side: west for left-to-right locales and east for
			// right-to-left ones.
			if (ComponentOrientation.getOrientation(iLocale)
					.isLeftToRight()) {
				getContentPane().add(FDA_Panel, BorderLayout.WEST);
			} else {
				getContentPane().add(FDA_Panel, BorderLayout.EAST);
			}

			// getMainPanel builds a new panel whenever actionPerformed has nulled iMainPanel, so
			// the steps never share panel content.
			getContentPane().add(getMainPanel(), BorderLayout.CENTER);
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(true);
			// position dialog relative to parent
			setLocationRelativeTo(iOwner);
			// setVisible runs on every rebuild, not only the first time, so the dialog is shown
			// again after each step change.
			setVisible(true);
			invalidate();
		} catch (java.lang.Throwable e) {
			handleException(e, m);
		}

	} /* initialize */

	/* ************************************************************************ */
	/* Methods */

	/**
	 * Returns the mainPanel of this wizard dialog.
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getMainPanel() {
		// Builds the main panel lazily: a headline for the current step, then the middle panel,
		// then the navigation buttons. While iMainPanel is non-null, the cached panel is returned
		// unchanged.
		String m = "getMainPanel";

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (iMainPanel == null) {
			try {
				// main panel
				iMainPanel = new JPanel();
				iMainPanel.setName("MainPanel");
				iMainPanel.setLayout(new GridBagLayout());
				iMainPanel.setMinimumSize(new Dimension(570, 400));

				// headline
				JLabel headlineLabel = new JLabel();

				if (iDialogType == BACKUP_SIMULATION) {
					headlineLabel.setText(iResourceBundle.getString("Spec SimType Backup"));
				} else if (iDialogType == RESTORE_SIMULATION) {
					headlineLabel.setText(iResourceBundle.getString("Spec SimType Restore"));
				} else if (iDialogType == PERFORMANCETHROTTLES) { 
					if (iSimulationType == ESD_StartSimulationMessage.DISK_DO_NOTHING) {
						headlineLabel.setText(iResourceBundle.getString("Spec TransferRate for Disk Sim"));
					} else if (iSimulationType == ESD_StartSimulationMessage.TSM_DO_NOTHING) {
						headlineLabel.setText(iResourceBundle.getString("Spec TransferRates for TSM Sim"));
					} else if (iSimulationType == ESD_StartSimulationMessage.DO_NOTHING) {
						headlineLabel.setText(iResourceBundle.getString("Spec TransferRates for Disk and TSM Sim"));
					}
				} else if (iDialogType == BACKUPTYPE_FOR_RESTORE_SIMULATION) {
					headlineLabel.setText(iResourceBundle.getString("Spec BackupType for Restore"));
					if (LogUtil.FINE)
						LOG.fine( "dialog type 2!" );
				} else if (iDialogType == BACKUPSELECTION) {
					headlineLabel.setText(iResourceBundle.getString("Sel Backup for Restore Sim"));
					if (LogUtil.FINE)
						LOG.fine( "dialog type 3!" );
				} else if (iDialogType == BACKUPSELECTION_BACKUP) {
					headlineLabel.setText(iResourceBundle.getString("Select_backup"));
					if (LogUtil.FINE)
						LOG.fine( "dialog type 8!" );
				} else if (iDialogType == BACKUPPARAMETERSETUP) {
					headlineLabel.setText(iResourceBundle.getString("ParameterSetup_Backup_title"));
					if (LogUtil.FINE)
						LOG.fine( "dialog type 4!" );
				} else if (iDialogType == RESTOREPARAMETERSETUP) {
					headlineLabel.setText(iResourceBundle.getString("ParameterSetup_Restore_title"));
					if (LogUtil.FINE)
						LOG.fine( "dialog type 5!" );
				} else if (iDialogType == FREEFILESPACE) {
					headlineLabel.setText(iResourceBundle.getString("Spec File Space to be used"));
					if (LogUtil.FINE)
						LOG.fine( "dialog type 5!" );
				}
				// Only the JVM default locale is checked here, not iLocale. A default locale of
				// plain Korean switches to a non-bold 16-point font; all others get bold 16-point
				// "dialog".
				if (iDefaultLocale.equals(new Locale("ko", ""))) {
					headlineLabel.setFont(new java.awt.Font("Gulim", 0, 16));
				} else {
					headlineLabel.setFont(new java.awt.Font("dialog", 1, 16));
				}
				headlineLabel.setForeground(new java.awt.Color(82, 87, 130));

				headlineLabel.setBackground(new java.awt.Color(240, 240, 240));
				headlineLabel.setHorizontalTextPosition(SwingConstants.LEADING);
				headlineLabel.setHorizontalAlignment(SwingConstants.LEADING);
				headlineLabel.setBorder(new UnderLine(new java.awt.Color(82,
						87, 130), new java.awt.Color(82, 87, 130)));
				headlineLabel.setOpaque(true);

				// Grid rows: headline in row 0, middle panel over rows 1 to 5, and the lower
				// button panel in row 6.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 0;
				gridBagConstraints.anchor = GridBagConstraints.NORTH;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
				iMainPanel.add(headlineLabel, gridBagConstraints);

				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 1;
				gridBagConstraints.anchor = GridBagConstraints.CENTER;
				gridBagConstraints.gridheight = 5;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.insets = new java.awt.Insets(5, 0, 10, 0);
				iMainPanel.add(getMiddlePanel(), gridBagConstraints);

				gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 6;
				gridBagConstraints.anchor = GridBagConstraints.CENTER;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.insets = new java.awt.Insets(5, 0, 10, 0);
				iMainPanel.add(getLowerPanel(), gridBagConstraints);

				iMainPanel.revalidate();

			} catch (java.lang.Throwable e) {
				handleException(e, m);
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return iMainPanel;
	}

	/**
	 * Returns iMiddlePanel.
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getMiddlePanel() {
		// Builds the step-specific content once per step. BACKUP_SIMULATION and RESTORE_SIMULATION
		// get the simulation-type radio buttons in the else branch, and every other type is
		// handled by the switch.
		String m = new String("getMiddlePanel");

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> dialog type: " + iDialogType);

		if (iMiddlePanel == null) {
			try {
				// panel for middle panel
				iMiddlePanel = new JPanel();
				iMiddlePanel.setName("MiddlePanel");
				iMiddlePanel.setLayout(new GridBagLayout());
				iMiddlePanel.setBorder(new EmptyBorder(0, 0, 0, 0));

				// construct buttongroup for simulation type selection
				ButtonGroup simGroup = new ButtonGroup();

				// A fresh ButtonGroup is made on each build. The radio buttons that survive
				// between steps are therefore grouped only with the buttons of the current panel.
				if (iDialogType != BACKUP_SIMULATION
						&& iDialogType != RESTORE_SIMULATION) {

					switch (iDialogType) {

					// The fields shown depend on iSimulationType. That field is always set before
					// this step, because Next stays disabled until a simulation radio button has
					// been clicked.
					case PERFORMANCETHROTTLES:
						if (LogUtil.FINE)
							LOG.fine( "dialog type Perf.Throttles" );
						/* ************************************************************************ */
						// performance throttle setup
						iMiddlePanel.setMinimumSize(new Dimension(450, 250));

						// set specific fields in window according to simulation type

						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.DISK_DO_NOTHING)
								|| iSimulationType
										.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {

							// Row 0 holds the disk label and field. It appears for DISK_DO_NOTHING
							// and DO_NOTHING; equalsIgnoreCase here needs iSimulationType to be
							// non-null.
							GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
							gridBagConstraints15.gridx = 0;
							gridBagConstraints15.gridy = 0;
							gridBagConstraints15.gridheight = 1;
							gridBagConstraints15.gridwidth = 1;
							gridBagConstraints15.anchor = GridBagConstraints.CENTER;
							gridBagConstraints15.weightx = 1.0;
							gridBagConstraints15.insets = new java.awt.Insets(
									10, 0, 30, 5);
							gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
							JLabel diskThrottleLabel = new JLabel(iResourceBundle.getString("Disk_TR"),
									SwingConstants.LEADING);

							if (iDefaultLocale.equals(new Locale("ko", ""))) {
								diskThrottleLabel.setFont(new java.awt.Font(
										"Gulim", 0, 16));
							} else {
								diskThrottleLabel.setFont(new java.awt.Font(
										"dialog", 1, 16));
							}

							diskThrottleLabel.setMinimumSize(new Dimension(
									120, 20));

							iMiddlePanel.add(diskThrottleLabel,
									gridBagConstraints15);

							GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
							gridBagConstraints16.gridx = 1;
							gridBagConstraints16.gridy = 0;
							gridBagConstraints16.gridheight = 1;
							gridBagConstraints16.gridwidth = 1;
							gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
							gridBagConstraints16.anchor = GridBagConstraints.CENTER;
							gridBagConstraints16.weightx = 1.0;
							gridBagConstraints16.insets = new java.awt.Insets(
									10, 0, 30, 10);

							iMiddlePanel.add(getDiskPerfThrottleTextField(),
									gridBagConstraints16);

						}

						// Rows 1 and 2, tape and network, appear together for TSM_DO_NOTHING and
						// DO_NOTHING. The Next handler reads both fields directly under the same
						// condition, which relies on them having been created here.
						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.TSM_DO_NOTHING)
								|| iSimulationType
										.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {

							GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
							gridBagConstraints15.gridx = 0;
							gridBagConstraints15.gridy = 1;
							gridBagConstraints15.gridheight = 1;
							gridBagConstraints15.gridwidth = 1;
							gridBagConstraints15.anchor = GridBagConstraints.CENTER;
							gridBagConstraints15.weightx = 1.0;
							gridBagConstraints15.insets = new java.awt.Insets(
									10, 0, 30, 5);
							gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
							JLabel tapeThrottleLabel = new JLabel(iResourceBundle.getString("Tape_TR"),
									SwingConstants.LEADING);

							if (iDefaultLocale.equals(new Locale("ko", ""))) {
								tapeThrottleLabel.setFont(new java.awt.Font(
										"Gulim", 0, 16));
							} else {
								tapeThrottleLabel.setFont(new java.awt.Font(
										"dialog", 1, 16));
							}

							tapeThrottleLabel.setMinimumSize(new Dimension(120,
									20));
							iMiddlePanel.add(tapeThrottleLabel,
									gridBagConstraints15);

							GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
							gridBagConstraints16.gridx = 1;
							gridBagConstraints16.gridy = 1;
							gridBagConstraints16.gridheight = 1;
							gridBagConstraints16.gridwidth = 1;
							gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
							gridBagConstraints16.anchor = GridBagConstraints.CENTER;
							gridBagConstraints16.weightx = 1.0;
							gridBagConstraints16.insets = new java.awt.Insets(
									10, 0, 30, 10);
							iMiddlePanel.add(getTapePerfThrottleTextField(),
									gridBagConstraints16);
							if (iSimulationType
									.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {
								// Only for DO_NOTHING, where the disk, tape and network fields are
								// all present, the tape field becomes a focus cycle root.
								getTapePerfThrottleTextField().setFocusCycleRoot(
										true);

							}
							// The network row sits inside the tape branch, so the network field is
							// never shown without the tape field.
							GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
							gridBagConstraints17.gridx = 0;
							gridBagConstraints17.gridy = 2;
							gridBagConstraints17.gridheight = 1;
							gridBagConstraints17.gridwidth = 1;
							gridBagConstraints17.anchor = GridBagConstraints.CENTER;
							gridBagConstraints17.weightx = 1.0;
							gridBagConstraints17.insets = new java.awt.Insets(
									10, 0, 30, 5);
							gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
							JLabel networkThrottleLabel = new JLabel(iResourceBundle.getString("Network_TR"),
									SwingConstants.LEADING);

							if (iDefaultLocale.equals(new Locale("ko", ""))) {
								networkThrottleLabel.setFont(new java.awt.Font(
										"Gulim", 0, 16));
							} else {
								networkThrottleLabel.setFont(new java.awt.Font(
										"dialog", 1, 16));
							}

							networkThrottleLabel.setMinimumSize(new Dimension(
									120, 20));

							iMiddlePanel.add(networkThrottleLabel,
									gridBagConstraints17);

							GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
							gridBagConstraints18.gridx = 1;
							gridBagConstraints18.gridy = 2;
							gridBagConstraints18.gridheight = 1;
							gridBagConstraints18.gridwidth = 1;
							gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
							gridBagConstraints18.anchor = GridBagConstraints.CENTER;
							gridBagConstraints18.weightx = 1.0;
							gridBagConstraints18.insets = new java.awt.Insets(
									10, 0, 30, 10);

							iMiddlePanel
									.add(getNetworkPerfThrottleTextField(),
											gridBagConstraints18);
						}

						break;

					// Both parameter setup steps share this layout. getParamPanel decides whether
					// the new-value column can be edited.
					case BACKUPPARAMETERSETUP:
					case RESTOREPARAMETERSETUP:
						if (LogUtil.FINE)
							LOG.fine( "dialog type 4 or 5!" );

						iMiddlePanel.setMinimumSize(new Dimension(600, 430));

						GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
						gridBagConstraints12.gridx = 0;
						gridBagConstraints12.gridy = 0;
						gridBagConstraints12.gridwidth = 1;
						gridBagConstraints12.fill = GridBagConstraints.BOTH;
						gridBagConstraints12.anchor = GridBagConstraints.CENTER;
						gridBagConstraints12.weightx = 2.0;
						gridBagConstraints12.insets = new java.awt.Insets(5,
								10, 0, 0);

						JLabel labelSystem = new JLabel();
						labelSystem.setFont(new java.awt.Font("dialog", 0, 16));
						labelSystem.setHorizontalTextPosition(SwingConstants.LEADING);
						labelSystem.setHorizontalAlignment(SwingConstants.LEADING);
						

						GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
						gridBagConstraints13.gridx = 0;
						gridBagConstraints13.gridy = 1;
						gridBagConstraints13.gridwidth = 1;
						gridBagConstraints13.fill = GridBagConstraints.BOTH;
						gridBagConstraints13.anchor = GridBagConstraints.CENTER;
						gridBagConstraints13.weightx = 2.0;
						gridBagConstraints13.insets = new java.awt.Insets(5,
								10, 0, 0);
						JTextField sysTextField = new JTextField();
						sysTextField.setFont(new java.awt.Font("dialog", 0, 14));
						sysTextField.setHorizontalAlignment(SwingConstants.LEADING);

						if (iDialogType == BACKUPPARAMETERSETUP) {

							labelSystem.setText(iResourceBundle.getString("backup system"));
							
						} else {
							labelSystem.setText(iResourceBundle.getString("restore system"));
							
						}
						
						// The read-only field shows SID and host joined by a slash. For example,
						// SID ABC on host node1 shows ABC/node1.
						sysTextField.setText(iSid.trim() + "/" + iHostName);
						sysTextField.setEditable(false);

						iMiddlePanel.add(labelSystem, gridBagConstraints12);
						iMiddlePanel.add(sysTextField, gridBagConstraints13);

						GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
						gridBagConstraints14.gridx = 0;
						gridBagConstraints14.gridy = 2;
						gridBagConstraints14.gridheight = 4;
						gridBagConstraints14.gridwidth = 1;
						gridBagConstraints14.fill = GridBagConstraints.BOTH;
						gridBagConstraints14.anchor = GridBagConstraints.CENTER;
						gridBagConstraints14.weightx = 2.0;
						gridBagConstraints14.weighty = 4.0;
						gridBagConstraints14.insets = new java.awt.Insets(5, 0,
								0, 0);
						// getParamPanel builds a new panel on every call, so the current values
						// from the latest backup selection are always shown.
						iMiddlePanel
								.add(getParamPanel(), gridBagConstraints14);
						break;

					case FREEFILESPACE:
						if (LogUtil.FINE)
							LOG.fine( "dialog type 7!" );

						// Minimum width of 680 for the wider free file space layout, matching the
						// 965 dialog width set in initialize.
						iMiddlePanel.setMinimumSize(new Dimension(680, 430));

						// label
						GridBagConstraints gridBagConstraints3337 = new GridBagConstraints();
						gridBagConstraints3337.gridx = 0;
						gridBagConstraints3337.gridy = 0;
						gridBagConstraints3337.gridheight = 1;
						gridBagConstraints3337.gridwidth = 1;
						gridBagConstraints3337.anchor = GridBagConstraints.CENTER;
						gridBagConstraints3337.weightx = 1.0;
						gridBagConstraints3337.insets = new java.awt.Insets(10,
								0, 30, 5);
						gridBagConstraints3337.fill = GridBagConstraints.HORIZONTAL;
						JLabel FreeFileSpacePercentFieldLabel = new JLabel(iResourceBundle.getString("FreeSpace_Used"),
								SwingConstants.LEADING);

						if (iDefaultLocale.equals(new Locale("ko", ""))) {
							FreeFileSpacePercentFieldLabel
									.setFont(new java.awt.Font("Gulim", 0, 16));
						} else {
							FreeFileSpacePercentFieldLabel
									.setFont(new java.awt.Font("dialog", 1, 16));
						}

						FreeFileSpacePercentFieldLabel.setMinimumSize(new Dimension(
								120, 20));
						iMiddlePanel.add(FreeFileSpacePercentFieldLabel,
								gridBagConstraints3337);

						// textfield
						GridBagConstraints gridBagConstraints1338 = new GridBagConstraints();

						gridBagConstraints1338.gridx = 1;
						gridBagConstraints1338.gridy = 0;
						gridBagConstraints1338.gridheight = 1;
						gridBagConstraints1338.gridwidth = 1;
						gridBagConstraints1338.fill = GridBagConstraints.HORIZONTAL;
						gridBagConstraints1338.anchor = GridBagConstraints.CENTER;
						gridBagConstraints1338.weightx = 1.0;
						gridBagConstraints1338.insets = new java.awt.Insets(10,
								0, 30, 10);
						iMiddlePanel.add(getFreeFileSpaceTextField(),
								gridBagConstraints1338);

						// After being added, the field is given iFreeFileSpace. Its display
						// formatter caps values at 100 and adds " %", so 37 shows as "37 %", 120
						// as "100 %" and -1 as "-1 %".
						getFreeFileSpaceTextField().setFocusCycleRoot(true);

						// set value for used free file space
						getFreeFileSpaceTextField().setValue(
								new Integer(iFreeFileSpace));
						break;

					case BACKUPSELECTION:

						if (LogUtil.FINE)
							LOG.fine( "dialog type 3!" );

						// The scroll pane wraps the shared iBackupTable. The rows are loaded after
						// initialize returns, by the initBackupList calls in actionPerformed.
						iMiddlePanel.setMinimumSize(new Dimension(600, 430));

						GridBagConstraints gridBagConstraints333 = new GridBagConstraints();
						gridBagConstraints333.gridx = 0;
						gridBagConstraints333.gridy = 0;
						gridBagConstraints333.gridheight = 4;
						gridBagConstraints333.gridwidth = 1;
						gridBagConstraints333.fill = GridBagConstraints.BOTH;
						gridBagConstraints333.anchor = GridBagConstraints.CENTER;
						gridBagConstraints333.weightx = 2.0;
						gridBagConstraints333.weighty = 4.0;
						gridBagConstraints333.insets = new java.awt.Insets(50,
								0, 0, 0);
						iMiddlePanel.add(getJScrollPane(), gridBagConstraints333);

						break;

					case BACKUPSELECTION_BACKUP:

						if (LogUtil.FINE)
							LOG.fine("dialog type 8!" );

						// Same table layout as the restore selection step. Here the rows are
						// always production backups.
						iMiddlePanel.setMinimumSize(new Dimension(600, 430));

						GridBagConstraints gridBag = new GridBagConstraints();
						gridBag.gridx = 0;
						gridBag.gridy = 0;
						gridBag.gridheight = 4;
						gridBag.gridwidth = 1;
						gridBag.fill = GridBagConstraints.BOTH;
						gridBag.anchor = GridBagConstraints.CENTER;
						gridBag.weightx = 2.0;
						gridBag.weighty = 4.0;
						gridBag.insets = new java.awt.Insets(50, 0, 0, 0);
						iMiddlePanel.add(getJScrollPane(), gridBag);

						break;

					case BACKUPTYPE_FOR_RESTORE_SIMULATION:

						if (LogUtil.FINE)
							LOG.fine("dialog type 2!" );

						// Both backup-type buttons were nulled by the preceding Next, so these
						// getters create new, unselected buttons. Next stays disabled until one of
						// them is clicked.
						iMiddlePanel.setMinimumSize(new Dimension(455, 250));

						// radio buttons

						GridBagConstraints gridBagConstraints3344 = new GridBagConstraints();
						gridBagConstraints3344.gridx = 0;
						gridBagConstraints3344.gridy = 0;
						gridBagConstraints3344.gridheight = 1;
						gridBagConstraints3344.gridwidth = 1;
						gridBagConstraints3344.fill = GridBagConstraints.HORIZONTAL;
						gridBagConstraints3344.anchor = GridBagConstraints.CENTER;
						gridBagConstraints3344.weightx = 1.0;
						gridBagConstraints3344.insets = new java.awt.Insets(10,
								35, 40, 5);
						iMiddlePanel.add(getProdBackupRButton(),
								gridBagConstraints3344);
						getProdBackupRButton().setSelected(false);
						simGroup.add(getProdBackupRButton());

						GridBagConstraints gridBagConstraints334 = new GridBagConstraints();
						gridBagConstraints334.gridx = 0;
						gridBagConstraints334.gridy = 1;
						gridBagConstraints334.gridheight = 1;
						gridBagConstraints334.gridwidth = 1;
						gridBagConstraints334.fill = GridBagConstraints.HORIZONTAL;
						gridBagConstraints334.anchor = GridBagConstraints.CENTER;
						gridBagConstraints334.weightx = 1.0;
						gridBagConstraints334.insets = new java.awt.Insets(10,
								35, 10, 5);
						iMiddlePanel.add(getSimBackupRButton(),
								gridBagConstraints334);
						getSimBackupRButton().setSelected(false);
						simGroup.add(getSimBackupRButton());

						break;
					} /* switch */
				} else {
					// type is 0 or 1
					iMiddlePanel.setMinimumSize(new Dimension(550, 250));
					// radio buttons

					// only for restore simulation
					if (iDialogType == RESTORE_SIMULATION) {
						// The production restore option is offered only for restore simulations,
						// in row 0. Backup simulations get their production choice as the
						// variation button in row 5 instead.
						GridBagConstraints gridBagConstraints3349 = new GridBagConstraints();
						gridBagConstraints3349.gridx = 0;
						gridBagConstraints3349.gridy = 0;
						gridBagConstraints3349.gridheight = 1;
						gridBagConstraints3349.gridwidth = 1;
						gridBagConstraints3349.fill = GridBagConstraints.HORIZONTAL;
						gridBagConstraints3349.anchor = GridBagConstraints.CENTER;
						gridBagConstraints3349.weightx = 1.0;
						gridBagConstraints3349.insets = new java.awt.Insets(10,
								20, 10, 5);
						iMiddlePanel.add(getProdRestoreRButton(),
								gridBagConstraints3349);
						simGroup.add(getProdRestoreRButton());
					}

					if (LogUtil.FINE)
						LOG.fine( "dialog type 0 or 1!" );

					GridBagConstraints gridBagConstraints3340 = new GridBagConstraints();
					gridBagConstraints3340.gridx = 0;
					gridBagConstraints3340.gridy = 1;
					gridBagConstraints3340.gridheight = 1;
					gridBagConstraints3340.gridwidth = 1;
					gridBagConstraints3340.fill = GridBagConstraints.HORIZONTAL;
					gridBagConstraints3340.anchor = GridBagConstraints.CENTER;
					gridBagConstraints3340.weightx = 1.0;
					gridBagConstraints3340.insets = new java.awt.Insets(10, 20,
							10, 5);
					// The three do-nothing options fill rows 1 to 3. Each getter picks its backup
					// or restore label from iDialogType when it first creates the button.
					iMiddlePanel.add(getDiskDoNothingRButton(),
							gridBagConstraints3340);
					simGroup.add(getDiskDoNothingRButton());

					GridBagConstraints gridBagConstraints3341 = new GridBagConstraints();
					gridBagConstraints3341.gridx = 0;
					gridBagConstraints3341.gridy = 2;
					gridBagConstraints3341.gridheight = 1;
					gridBagConstraints3341.gridwidth = 1;
					gridBagConstraints3341.fill = GridBagConstraints.HORIZONTAL;
					gridBagConstraints3341.anchor = GridBagConstraints.CENTER;
					gridBagConstraints3341.weightx = 1.0;
					gridBagConstraints3341.insets = new java.awt.Insets(10, 20,
							10, 5);
					iMiddlePanel.add(getTSMDoNothingRButton(),
							gridBagConstraints3341);
					simGroup.add(getTSMDoNothingRButton());

					GridBagConstraints gridBagConstraints3342 = new GridBagConstraints();
					gridBagConstraints3342.gridx = 0;
					gridBagConstraints3342.gridy = 3;
					gridBagConstraints3342.gridheight = 1;
					gridBagConstraints3342.gridwidth = 1;
					gridBagConstraints3342.fill = GridBagConstraints.HORIZONTAL;
					gridBagConstraints3342.anchor = GridBagConstraints.CENTER;
					gridBagConstraints3342.weightx = 1.0;
					gridBagConstraints3342.insets = new java.awt.Insets(10, 20,
							10, 5);
					iMiddlePanel.add(getDiskAndTSMDoNothingRButton(),
							gridBagConstraints3342);
					simGroup.add(getDiskAndTSMDoNothingRButton());

					// additional buttons only for backup simulation
					if (iDialogType == BACKUP_SIMULATION) {

						// Production backup variation

						// separator

						GridBagConstraints gridBagConstraints33432 = new GridBagConstraints();
						// Row 4 is an underlined blank label that separates the do-nothing options
						// from the production backup variation below it.
						gridBagConstraints33432.gridx = 0;
						gridBagConstraints33432.gridy = 4;
						gridBagConstraints33432.fill = GridBagConstraints.HORIZONTAL;
						gridBagConstraints33432.weightx = 1.0;
						gridBagConstraints33432.insets = new java.awt.Insets(5,
								20, 10, 5);
						JLabel ProdBackupSeparatorLabel = new JLabel(" ");
						ProdBackupSeparatorLabel
								.setBorder(new UnderLine(java.awt.Color.BLACK,
										java.awt.Color.BLACK));
						iMiddlePanel.add(ProdBackupSeparatorLabel,
								gridBagConstraints33432);

						// radio button

						GridBagConstraints gridBagConstraints333432 = new GridBagConstraints();
						gridBagConstraints333432.gridx = 0;
						gridBagConstraints333432.gridy = 5;
						gridBagConstraints333432.gridheight = 1;
						gridBagConstraints333432.gridwidth = 1;
						gridBagConstraints333432.fill = GridBagConstraints.HORIZONTAL;
						gridBagConstraints333432.anchor = GridBagConstraints.CENTER;
						gridBagConstraints333432.weightx = 1.0;
						gridBagConstraints333432.insets = new java.awt.Insets(
								25, 20, 10, 5);
						iMiddlePanel.add(getProdBackupVariationButton(),
								gridBagConstraints333432);
						simGroup.add(getProdBackupVariationButton());
					} // close if iDialogType == BACKUP_SIMULATION

				} /* if ... else */

			} catch (java.lang.Throwable e) {
				handleException(e, m);
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return iMiddlePanel;

	}

	/**
	 * Returns iParamPanel.
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getParamPanel() {
		// Builds a new parameter grid on every call. The header spans columns 0 to 5, parameter
		// names go in column 0, current values in column 4, and for backups the editable new
		// values in column 5.
		String m = new String("getParamPanel");

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> dialog type: " + iDialogType);

		try {
			// panel for parameters
			iParamPanel = new JPanel();
			iParamPanel.setName("ParamPanel");
			iParamPanel.setLayout(new GridBagLayout());

			iParamPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
			iParamPanel.setMinimumSize(new Dimension(600, 250));

			JLabel headerLabel = new JLabel();
			headerLabel.setText(iResourceBundle.getString("Parameters"));
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				headerLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				headerLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}

			headerLabel.setForeground(new java.awt.Color(82, 87, 130));

			headerLabel.setBackground(new java.awt.Color(240, 240, 240));
			headerLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			headerLabel.setHorizontalAlignment(SwingConstants.LEADING);
			headerLabel.setBorder(new UnderLine(new java.awt.Color(82, 87, 130),
					new java.awt.Color(82, 87, 130)));
			headerLabel.setOpaque(true);

			GridBagConstraints gridBagConstraints3350 = new GridBagConstraints();
			gridBagConstraints3350.gridx = 0;
			gridBagConstraints3350.gridy = 0;
			gridBagConstraints3350.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3350.anchor = GridBagConstraints.NORTH;
			// A gridwidth of 6 lets the header span every column used by the rows below.
			gridBagConstraints3350.gridwidth = 6;
			gridBagConstraints3350.insets = new java.awt.Insets(5, 10, 10, 0);
			iParamPanel.add(headerLabel, gridBagConstraints3350);

			// label

			JLabel currValueLabel = new JLabel();
			currValueLabel.setText(iResourceBundle.getString("curr value"));
			currValueLabel.setFont(new java.awt.Font("dialog", 0, 12));

			currValueLabel.setBorder(new UnderLine(java.awt.Color.black,
					java.awt.Color.black));

			GridBagConstraints gridBagConstraints33518 = new GridBagConstraints();
			gridBagConstraints33518.gridx = 4;
			gridBagConstraints33518.gridy = 1;
			gridBagConstraints33518.gridheight = 1;
			gridBagConstraints33518.gridwidth = 1;
			gridBagConstraints33518.fill = GridBagConstraints.NONE;
			gridBagConstraints33518.anchor = GridBagConstraints.CENTER;
			gridBagConstraints33518.weightx = 1.0;
			gridBagConstraints33518.insets = new java.awt.Insets(5, 5, 10, 5);
			iParamPanel.add(currValueLabel, gridBagConstraints33518);

			JLabel newValueLabel = new JLabel();

			if (iDialogType == BACKUPPARAMETERSETUP) {
				newValueLabel.setText(iResourceBundle.getString("new value"));
				newValueLabel.setBorder(new UnderLine(java.awt.Color.black,java.awt.Color.black));
			} else {
				// Restore setups get a blank label without an underline. Column 5 keeps its cell
				// even though there is nothing to edit.
				newValueLabel.setText("       ");
			}

			newValueLabel.setFont(new java.awt.Font("dialog", 0, 12));

			GridBagConstraints gridBagConstraints33519 = new GridBagConstraints();
			gridBagConstraints33519.gridx = 5;
			gridBagConstraints33519.gridy = 1;
			gridBagConstraints33519.gridheight = 1;
			gridBagConstraints33519.gridwidth = 1;
			gridBagConstraints33519.fill = GridBagConstraints.NONE;
			gridBagConstraints33519.anchor = GridBagConstraints.CENTER;
			gridBagConstraints33519.weightx = 1.0;
			gridBagConstraints33519.insets = new java.awt.Insets(5, 5, 10, 5);
			iParamPanel.add(newValueLabel, gridBagConstraints33519);

			// compression
			gridBagConstraints3350 = new GridBagConstraints();
			gridBagConstraints3350.gridx = 0;
			gridBagConstraints3350.gridy = 2;
			gridBagConstraints3350.gridheight = 1;
			gridBagConstraints3350.gridwidth = 1;
			gridBagConstraints3350.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3350.anchor = GridBagConstraints.CENTER;
			gridBagConstraints3350.weightx = 1.0;
			gridBagConstraints3350.insets = new java.awt.Insets(5, 10, 40, 0);

			JLabel comprLabel = new JLabel();
			comprLabel.setText(iResourceBundle.getString("RL Compression"));
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				comprLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				comprLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}

			// Shows the compression text set by the backup-selection listener, or "?" if no row
			// was ever selected.
			JLabel currComprLabel = new JLabel(iCurrCompr);
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				currComprLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				currComprLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}
			currComprLabel.setHorizontalAlignment(SwingConstants.CENTER);

			iParamPanel.add(comprLabel, gridBagConstraints3350);
			gridBagConstraints3350.gridx = 4;
			iParamPanel.add(currComprLabel, gridBagConstraints3350);

			if (iDialogType == BACKUPPARAMETERSETUP) {
				// combo box for backup params

				gridBagConstraints3350.gridx = 5;
				gridBagConstraints3350.insets = new java.awt.Insets(5, 65, 40,
						55);

				iParamPanel.add(getNewComprComboBox(), gridBagConstraints3350);

			}

			// sessions
			JLabel sessionLabel = new JLabel();
			// The sum of SESSIONS values computed by getSessionsSum is passed as the single
			// MessageFormat argument of the session label. A sum of 6 makes the text "6" replace
			// the pattern's placeholder.
			Object[] aSession = { Integer.toString(iSessionsSum) };
			sessionLabel.setText(MessageFormat.format(iResourceBundle.getString("session num"),
					aSession));
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				sessionLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				sessionLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}

			JLabel currSessionLabel = new JLabel(Integer.toString(iCurrSessions));
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				currSessionLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				currSessionLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}

			currSessionLabel.setHorizontalAlignment(SwingConstants.CENTER);

			gridBagConstraints3350.gridx = 0;
			gridBagConstraints3350.gridy = 3;
			gridBagConstraints3350.gridheight = 1;
			gridBagConstraints3350.gridwidth = 1;
			gridBagConstraints3350.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3350.anchor = GridBagConstraints.CENTER;
			gridBagConstraints3350.weightx = 1.0;
			gridBagConstraints3350.insets = new java.awt.Insets(5, 10, 40, 0);

			iParamPanel.add(sessionLabel, gridBagConstraints3350);
			gridBagConstraints3350.gridx = 4;
			iParamPanel.add(currSessionLabel, gridBagConstraints3350);

			if (iDialogType == BACKUPPARAMETERSETUP) {
				// text field for backup params

				gridBagConstraints3350.gridx = 5;
				gridBagConstraints3350.insets = new java.awt.Insets(5, 65, 40,
						55);

				iParamPanel.add(getNewSessionsTextField(),
						gridBagConstraints3350);
				// The new-sessions field starts with the selected backup's session count, so
				// Finish keeps that count unless the user edits it.
				getNewSessionsTextField().setText(Integer.toString(iCurrSessions));
			}

			// multiplexing

			JLabel multiplexLabel = new JLabel();
			multiplexLabel.setText(iResourceBundle.getString("multiplexing"));
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				multiplexLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				multiplexLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}

			JLabel currMultiplexLabel = new JLabel(Integer.toString(iCurrMultiplexing));
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				currMultiplexLabel.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				currMultiplexLabel.setFont(new java.awt.Font("dialog", 1, 16));
			}
			currMultiplexLabel.setHorizontalAlignment(SwingConstants.CENTER);

			gridBagConstraints3350.gridx = 0;
			gridBagConstraints3350.gridy = 4;
			gridBagConstraints3350.gridheight = 1;
			gridBagConstraints3350.gridwidth = 1;
			gridBagConstraints3350.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3350.anchor = GridBagConstraints.CENTER;
			gridBagConstraints3350.weightx = 1.0;
			gridBagConstraints3350.insets = new java.awt.Insets(5, 10, 20, 0);

			iParamPanel.add(multiplexLabel, gridBagConstraints3350);
			gridBagConstraints3350.gridx = 4;
			iParamPanel.add(currMultiplexLabel, gridBagConstraints3350);

			if (iDialogType == BACKUPPARAMETERSETUP) {
				// text field for backup params

				gridBagConstraints3350.gridx = 5;
				gridBagConstraints3350.insets = new java.awt.Insets(5, 65, 20,
						55);
				// Prefilled with the current multiplexing. Finish rejects values outside 1 to 8.
				getNewMultiplexTextField().setText(Integer.toString(iCurrMultiplexing));
				iParamPanel.add(getNewMultiplexTextField(),
						gridBagConstraints3350);

				if (LogUtil.FINE)
					LOG.fine("set multiplexing text: " + iCurrMultiplexing);
			}

		} catch (java.lang.Throwable e) {
			handleException(e, m);
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return iParamPanel;

	}

	/**
	 * Returns the combo box for the new compression setting.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getNewComprComboBox() {

		// The localized choices are looked up on every call, but only the first call uses them.
		String[] comprValues = { iResourceBundle.getString("on"), iResourceBundle.getString("off") };

		if (iNewComprComboBox == null) {

			// compression settings
			iNewComprComboBox = new JComboBox(comprValues);
			// Index 1 is "off", so the new compression value starts as off whatever the selected
			// backup used. Finish maps the choice back to On or Off in RL_COMPRESSION.
			iNewComprComboBox.setSelectedIndex(1);
			iNewComprComboBox.setEditable(false);
			// actionPerformed has no branch for this combo box. Its events only reach the
			// unconditional steps of that handler, such as resetting iFSPref.
			iNewComprComboBox.addActionListener(this);
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iNewComprComboBox.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				iNewComprComboBox.setFont(new java.awt.Font("dialog", 1, 16));
			}
		}

		return iNewComprComboBox;
	}

	/**
	 * Returns the text field for the new number of sessions.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getNewSessionsTextField() {

		// Plain editable field kept across steps. getParamPanel overwrites its text each time the
		// backup parameter step is built.
		if (iNewSessionsTField == null) {

			iNewSessionsTField = new JTextField();
			iNewSessionsTField.setEditable(true);
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iNewSessionsTField.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				iNewSessionsTField.setFont(new java.awt.Font("dialog", 1, 16));
			}
		}

		return iNewSessionsTField;
	}

	/**
	 * Returns the text field for the new multiplexing value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getNewMultiplexTextField() {

		// Kept across steps like the sessions field. Finish trims its text before parsing it as an
		// integer.
		if (iNewMultiplexTField == null) {

			iNewMultiplexTField = new JTextField();
			iNewMultiplexTField.setEditable(true);
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iNewMultiplexTField.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				iNewMultiplexTField.setFont(new java.awt.Font("dialog", 1, 16));
			}
		}

		return iNewMultiplexTField;
	}

	/**
	 * Return the Field for Disk performance throttle
	 * 
	 * @return javax.swing.JFormattedTextField
	 */
	private JFormattedTextField getDiskPerfThrottleTextField()
			throws ParseException {

		// Creates the disk throttle field once. Its formatter factory uses the first formatter
		// below for display and the second for editing, and both normalize parsed numbers to
		// Double.
		if (iDiskPerfThrottleTextField == null) {

			// Display formatter, used while the field is not being edited. A number is shown with
			// " MB/sec" appended, and null is shown as the localized "infinite" text; for example,
			// 12.5 in an English locale shows "12.5 MB/sec".
			NumberFormatter Formatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = 8411484180025668830L;

				/**
				 * this method is called when the value needs to be displayed -
				 * appends " MB/sec" to the value
				 */
				public String valueToString(Object o) throws ParseException {

					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						double newNumber = number.doubleValue();
						Double test = new Double(newNumber);
						return (super.valueToString(test) + " MB/sec");
					}
					return (iResourceBundle.getString("infinite"));
				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					// strip off " MB/sec" from string
					if (string.indexOf(" MB/sec") > -1)
						string = string.substring(0, string.indexOf(" MB/sec"));
					// The unit suffix is cut off before parsing, so "12.5 MB/sec" parses as 12.5.
					Number Value1 = (Number) super.stringToValue(string);

					if (Value1 != null) {
						double newValue = Value1.doubleValue();
						// NumberFormat may return a Long for whole numbers. Converting to Double
						// means getValue yields a Double or null, for example Double 12.0 for the
						// text "12".
						Value1 = new Double(newValue);
					}
					return Value1;
				}
			};

			NumberFormatter blankFormatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = 2076317294021298536L;

				/**
				 * this method is called when the value needs to be displayed
				 */
				public String valueToString(Object o) throws ParseException {
					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						double newNumber = number.doubleValue();

						return super.valueToString(new Double(newNumber));
					}
					return (new String(""));
				}

				/**
				 * this method is called when the value need to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					if (string != null
							&& !string.trim().equalsIgnoreCase("")
							&& !string
									.equalsIgnoreCase(iResourceBundle.getString("infinite"))) {
						Number Value1 = (Number) super.stringToValue(string);

						if (Value1 != null) {
							double newValue = Value1.doubleValue();
							Value1 = new Double(newValue);
						}

						return Value1;
					} else
						return null;
				}
			};

			// DefaultFormatterFactory takes the default, display and edit formatters in that
			// order. The default is null here.
			DefaultFormatterFactory factory = new DefaultFormatterFactory(null,
					Formatter, blankFormatter);
			iDiskPerfThrottleTextField = new JFormattedTextField(factory);
			// A null value makes the unfocused field show the "infinite" text until the user types
			// a rate.
			iDiskPerfThrottleTextField.setValue(null);

			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iDiskPerfThrottleTextField
						.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				iDiskPerfThrottleTextField.setFont(new java.awt.Font("dialog",
						1, 16));
			}

		}

		return iDiskPerfThrottleTextField;
	}

	/**
	 * Return the Field for tape performance throttle
	 * 
	 * @return javax.swing.JFormattedTextField
	 */
	private JFormattedTextField getTapePerfThrottleTextField()
			throws ParseException {

		// Same formatter pair as the disk field, for the tape throttle. The Next handler reads
		// this field only for TSM_DO_NOTHING and DO_NOTHING.
		if (iTapePerfThrottleTextField == null) {

			NumberFormatter Formatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = 6045988183402562068L;

				/**
				 * this method is called when the value needs to be displayed -
				 * appends " MB/sec" to the value
				 */
				public String valueToString(Object o) throws ParseException {

					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						double newNumber = number.doubleValue();
						Double test = new Double(newNumber);
						return (super.valueToString(test) + " MB/sec");
					}
					return (iResourceBundle.getString("infinite"));
				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					// strip off " MB/sec" from string
					if (string.indexOf(" MB/sec") > -1)
						string = string.substring(0, string.indexOf(" MB/sec"));
					Number Value1 = (Number) super.stringToValue(string);

					if (Value1 != null) {
						double newValue = Value1.doubleValue();
						Value1 = new Double(newValue);
					}
					return Value1;
				}
			};

			NumberFormatter blankFormatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = 631304292335644425L;

				/**
				 * this method is called when the value needs to be displayed
				 */
				public String valueToString(Object o) throws ParseException {
					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						double newNumber = number.doubleValue();

						return super.valueToString(new Double(newNumber));
					}
					return (new String(""));
				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					if (string != null
							&& !string.trim().equalsIgnoreCase("")
							&& !string
									.equalsIgnoreCase(iResourceBundle.getString("infinite"))) {
						Number Value1 = (Number) super.stringToValue(string);

						if (Value1 != null) {
							double newValue = Value1.doubleValue();
							Value1 = new Double(newValue);
						}

						return Value1;
					} else
						return null;
				}
			};

			DefaultFormatterFactory factory = new DefaultFormatterFactory(null,
					Formatter, blankFormatter);
			iTapePerfThrottleTextField = new JFormattedTextField(factory);
			// Starts as null, shown as "infinite". A blank entry stays null and leaves
			// iTapeTransferRate null.
			iTapePerfThrottleTextField.setValue(null);

			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iTapePerfThrottleTextField
						.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				iTapePerfThrottleTextField.setFont(new java.awt.Font("dialog",
						1, 16));
			}
		}

		return iTapePerfThrottleTextField;
	}

	/**
	 * Return the Field for network performance throttle
	 * 
	 * @return javax.swing.JFormattedTextField
	 */
	private JFormattedTextField getNetworkPerfThrottleTextField()
			throws ParseException {

		// Same formatter pair as the disk field, for the network throttle.
		if (iNetworkPerfThrottleTextField == null) {

			NumberFormatter Formatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = -1831416386647706944L;

				/**
				 * this method is called when the value needs to be displayed -
				 * appends " MB/sec" to the value
				 */
				public String valueToString(Object o) throws ParseException {

					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						double newNumber = number.doubleValue();
						Double test = new Double(newNumber);
						return (super.valueToString(test) + " MB/sec");
					}
					return (iResourceBundle.getString("infinite"));
				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					// Unlike the disk and tape display formatters, this one also maps blank text
					// or the "infinite" text to null before removing the unit suffix.
					if (string != null
							&& !string.trim().equalsIgnoreCase("")
							&& !string
									.equalsIgnoreCase(iResourceBundle.getString("infinite"))) {
						// strip off " MB/sec" from string
						if (string.indexOf(" MB/sec") > -1)
							string = string.substring(0, string.indexOf(" MB/sec"));

						Number Value1 = (Number) super.stringToValue(string);

						if (Value1 != null) {
							double newValue = Value1.doubleValue();
							Value1 = new Double(newValue);
						}
						return Value1;
					} else
						return null;
				}
			};

			NumberFormatter blankFormatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = -219395828282750825L;

				/**
				 * this method is called when the value needs to be displayed
				 */
				public String valueToString(Object o) throws ParseException {
					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						double newNumber = number.doubleValue();

						return super.valueToString(new Double(newNumber));
					}
					return (new String(""));
				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					if (string != null
							&& !string.trim().equalsIgnoreCase("")
							&& !string
									.equalsIgnoreCase(iResourceBundle.getString("infinite"))) {
						Number Value1 = (Number) super.stringToValue(string);

						if (Value1 != null) {
							double newValue = Value1.doubleValue();
							Value1 = new Double(newValue);
						}

						return Value1;
					} else
						return null;
				}
			};

			DefaultFormatterFactory factory = new DefaultFormatterFactory(null,
					Formatter, blankFormatter);
			iNetworkPerfThrottleTextField = new JFormattedTextField(factory);
			iNetworkPerfThrottleTextField.setValue(null);

			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iNetworkPerfThrottleTextField
						.setFont(new java.awt.Font("Gulim", 0, 16));
			} else {
				iNetworkPerfThrottleTextField.setFont(new java.awt.Font(
						"dialog", 1, 16));
			}

		}

		return iNetworkPerfThrottleTextField;
	}

	/**
	 * Return the Field for free file space selection
	 * 
	 * @return javax.swing.JFormattedTextField
	 */
	private JFormattedTextField getFreeFileSpaceTextField()
			throws ParseException {

		// Free file space field. Both formatters work with Integer values and cap them at 100,
		// with no lower bound applied.
		if (iFreeFileSpaceTextField == null) {

			NumberFormatter Formatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = -8303073958603968216L;

				/**
				 * this method is called when the value needs to be displayed -
				 * appends " %" to the value (max. 100)
				 */
				public String valueToString(Object o) throws ParseException {

					// Fractions are truncated by intValue, so 42.9 is shown as 42. null is shown
					// as "? %".
					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						int newNumber = number.intValue();

						if (newNumber > 100)
							newNumber = 100;

						Integer test = new Integer(newNumber);

						return (super.valueToString(test) + " %");
					}
					return (new String("? %"));

				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					// strip off " %" from string
					if (string.indexOf(" %") > -1)
						string = string.substring(0, string.indexOf(" %"));
					// Typing 150 commits 100. Text ending in " %" has the suffix stripped first,
					// so "75 %" commits 75.
					Number Value1 = (Number) super.stringToValue(string);

					if (Value1 != null) {
						int newValue = Value1.intValue();

						if (newValue > 100)
							newValue = 100;

						Value1 = new Integer(newValue);
					}

					return Value1;
				}
			};

			NumberFormatter blankFormatter = new NumberFormatter(
					NumberFormat.getInstance(iLocale)) {

				private static final long serialVersionUID = -5696232326311521257L;

				/**
				 * this method is called when the value needs to be displayed
				 */
				public String valueToString(Object o) throws ParseException {
					Number number = (Number) o;
					if (number != null
							&& !number.toString().trim().equalsIgnoreCase("")) {
						int newNumber = number.intValue();

						if (newNumber > 100)
							newNumber = 100;

						return super.valueToString(new Integer(newNumber));
					}
					return (new String(""));
				}

				/**
				 * this method is called when the value needs to be returned
				 */
				public Object stringToValue(String string)
						throws ParseException {
					// Blank text or the "? %" placeholder commits null, which the Next handler
					// stores as iFreeFileSpace -1.
					if (string != null
							&& !string.trim().equalsIgnoreCase("")
							&& !string.equalsIgnoreCase("? %")) {
						Number Value1 = (Number) super.stringToValue(string);

						if (Value1 != null) {
							int newValue = Value1.intValue();

							if (newValue > 100)
								newValue = 100;

							Value1 = new Integer(newValue);
						}

						return Value1;
					} else
						return null;
				}
			};

			DefaultFormatterFactory factory = new DefaultFormatterFactory(null,
					Formatter, blankFormatter);
			// The factory uses display and edit formatters, just as the throttle fields do.
			iFreeFileSpaceTextField = new JFormattedTextField(factory);
			iFreeFileSpaceTextField.setValue(null);

			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				iFreeFileSpaceTextField.setFont(new java.awt.Font("Gulim", 0,
						16));
			} else {
				iFreeFileSpaceTextField.setFont(new java.awt.Font("dialog", 1,
						16));
			}
		}

		return iFreeFileSpaceTextField;
	}

	/**
	 * Returns a JRadioButton for ProdRestore.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getProdRestoreRButton() {
		// Lazily creates the production-restore button. Any exception during creation is
		// swallowed, and the getter then returns null.
		if (iProdRestoreRButton == null) {
			try {

				// create radio button for simulation type
				iProdRestoreRButton = new JRadioButton(iResourceBundle.getString(
						"Productive restore simulation"));
				iProdRestoreRButton.setName("ProdRestoreRadioButton");
				iProdRestoreRButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iProdRestoreRButton;
	}

	/**
	 * Returns a JRadioButton for DiskDoNothing.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getDiskDoNothingRButton() {
		if (iDiskDoNothingRButton == null) {
			try {

				// create radio button for simulation type

				if (iDialogType == BACKUP_SIMULATION) {
					// A label exists only for the two starting dialog types. If the button is
					// first requested on any other step, no button is created, setName throws, the
					// catch swallows it, and the method returns null.
					iDiskDoNothingRButton = new JRadioButton(iResourceBundle.getString(
							"Disk do nothing_backup"));

				} else if (iDialogType == RESTORE_SIMULATION) {
					iDiskDoNothingRButton = new JRadioButton(iResourceBundle.getString(
							"Disk do nothing_restore"));

				}

				iDiskDoNothingRButton.setName("DiskDoNothingRadioButton");
				iDiskDoNothingRButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iDiskDoNothingRButton;
	}

	/**
	 * Returns a JRadioButton for TSMDoNothing.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getTSMDoNothingRButton() {
		// Same pattern as the disk button: a label by starting type, and null if first requested
		// on another step.
		if (iTSMDoNothingRButton == null) {
			try {
				if (iDialogType == BACKUP_SIMULATION) {
					// create radio button for simulation type
					iTSMDoNothingRButton = new JRadioButton(iResourceBundle.getString(
							"TSM do nothing_backup"));

				} else if (iDialogType == RESTORE_SIMULATION) {
					// create radio button for simulation type
					iTSMDoNothingRButton = new JRadioButton(iResourceBundle.getString(
							"TSM do nothing_restore"));
				}

				iTSMDoNothingRButton.setName("TSMDoNothingRadioButton");
				iTSMDoNothingRButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iTSMDoNothingRButton;
	}

	/**
	 * Returns a JRadioButton for DiskAndTSMDoNothing.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getDiskAndTSMDoNothingRButton() {
		// The both-do-nothing button stores DO_NOTHING when clicked. That value shows all three
		// throttle fields.
		if (iDiskAndTSMDoNothingRButton == null) {
			try {
				if (iDialogType == BACKUP_SIMULATION) {
					// create radio button for simulation type
					iDiskAndTSMDoNothingRButton = new JRadioButton(iResourceBundle.getString(
							"Disk and TSM do nothing_backup"));

				} else if (iDialogType == RESTORE_SIMULATION) {
					// create radio button for simulation type
					iDiskAndTSMDoNothingRButton = new JRadioButton(iResourceBundle.getString(
							"Disk and TSM do nothing_restore"));

				}

				iDiskAndTSMDoNothingRButton
						.setName("DiskAndTSMDoNothingRadioButton");
				iDiskAndTSMDoNothingRButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iDiskAndTSMDoNothingRButton;
	}

	/**
	 * Returns a JRadioButton for ProdBackupVariation.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getProdBackupVariationButton() {
		// Created only on the BACKUP_SIMULATION step. Clicking it stores PROD_SIMULATION, which
		// skips the throttle step.
		if (iProdBackupVariationButton == null) {
			try {
				if (iDialogType == BACKUP_SIMULATION) {
					// create radio button for simulation type
					iProdBackupVariationButton = new JRadioButton(iResourceBundle.getString(
							"Prod Backup variation"));
				}

				iProdBackupVariationButton.setName("Prod Backup variation");
				iProdBackupVariationButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iProdBackupVariationButton;
	}

	/**
	 * Returns a JRadioButton for ProdBackup.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getProdBackupRButton() {
		// Recreated after every Next because actionPerformed nulls iProdBackupRButton. Its click
		// sets iBackupType to PRODUCTION.
		if (iProdBackupRButton == null) {
			try {
				// create radio button for backup type selection
				iProdBackupRButton = new JRadioButton(iResourceBundle.getString(
						"Production Backup"));

				iProdBackupRButton.setName("ProdBackupRButton");
				iProdBackupRButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iProdBackupRButton;
	}

	/**
	 * Returns a JRadioButton for SimBackup.
	 * 
	 * @return javax.swing.JRadioButton
	 */
	protected JRadioButton getSimBackupRButton() {
		// Recreated after every Next like the production button. Its click sets iBackupType to
		// SIMULATION.
		if (iSimBackupRButton == null) {
			try {
				// create radio button for backup simulation type selection
				iSimBackupRButton = new JRadioButton(iResourceBundle.getString(
						"Simulation Backup"));
				iSimBackupRButton.setName("ProdBackupRButton");
				iSimBackupRButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iSimBackupRButton;
	}

	/**
	 * Returns iLowerPanel.
	 * 
	 * @return javax.swing.JPanel
	 */
	protected JPanel getLowerPanel() {

		// Builds the button row once per step. On the trailing side it holds Back, Next, Finish
		// (parameter steps only) and Cancel, in that order.
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (iLowerPanel == null) {
			try {

				// create panel for lower panel
				iLowerPanel = new JPanel();
				iLowerPanel.setName("LowerPanel");
				// The TRAILING alignment keeps the buttons at the reading end for both
				// orientations set in initialize.
				iLowerPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 15, 5));
				iLowerPanel.setMinimumSize(new Dimension(450, 50));

				if (iDialogType == BACKUPPARAMETERSETUP
						|| iDialogType == RESTOREPARAMETERSETUP) {
					iLowerPanel.setMinimumSize(new Dimension(600, 50));
				}

				// create buttons
				// back
				iLowerPanel.add(getBackButton());

				// next
				iLowerPanel.add(getNextButton());
				// The throttle and free file space steps accept empty input, so Next starts
				// enabled there. On every other step it waits for a radio click or a table
				// selection.
				if (iDialogType == PERFORMANCETHROTTLES
						|| iDialogType == FREEFILESPACE) {
					getNextButton().setEnabled(true);
				} else {
					getNextButton().setEnabled(false);
				}

				// finish button only for the parameter setup panels
				if (iDialogType == BACKUPPARAMETERSETUP
						|| iDialogType == RESTOREPARAMETERSETUP) {
					iLowerPanel.add(getFinishButton());
				}

				// cancel
				iLowerPanel.add(getCancelButton());
				iLowerPanel.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return iLowerPanel;

	}

	/**
	 * Return the cancel pushbutton
	 */
	protected JButton getCancelButton() {
		// Fixed 125 by 25 size, matching the other navigation buttons. A click resets the caller's
		// wizard reference and disposes the dialog.
		if (iCancelButton == null) {
			try {

				iCancelButton = new JButton(iResourceBundle.getString("Cancel_Button_text"));
				iCancelButton.setName("CancelButton");
				iCancelButton.setMinimumSize(new Dimension(125, 25));
				iCancelButton.setPreferredSize(new Dimension(125, 25));
				iCancelButton.setMaximumSize(new Dimension(125, 25));
				iCancelButton.addActionListener(this);
				iCancelButton.setVisible(true);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iCancelButton;
	}

	/**
	 * Return the back button
	 */
	protected JButton getBackButton() {
		// Creates the Back button once. The enabled state below is set on every call, so it always
		// matches the current iDialogType.
		if (iBackButton == null) {
			try {
				// create text for button
				iBackButton = new JButton();
				iBackButton.setText(iResourceBundle.getString(
						"Back_Button_text"));

				// create name for button
				iBackButton.setName("BackButton");
				iBackButton.setMinimumSize(new Dimension(125, 25));
				iBackButton.setPreferredSize(new Dimension(125, 25));
				iBackButton.setMaximumSize(new Dimension(125, 25));
				iBackButton.addActionListener(this);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		// dialog type 0 and 1 are the initial panels, therefore "Back" button is
		// not needed
		if (iDialogType == BACKUP_SIMULATION
				|| iDialogType == RESTORE_SIMULATION)
			iBackButton.setEnabled(false);
		else
			iBackButton.setEnabled(true);

		iBackButton.setVisible(true);

		return iBackButton;
	}

	/**
	 * Return the next button
	 */
	protected JButton getNextButton() {
		// Always created disabled. getLowerPanel, the radio handlers, the table listener or the
		// Back handler enable it as each step allows.
		if (iNextButton == null) {
			try {

				iNextButton = new JButton();
				iNextButton
						.setText(iResourceBundle.getString("Next_Button_text"));

				iNextButton.setName("BackButton");
				iNextButton.setMinimumSize(new Dimension(125, 25));
				iNextButton.setPreferredSize(new Dimension(125, 25));
				iNextButton.setMaximumSize(new Dimension(125, 25));
				iNextButton.setEnabled(false);
				iNextButton.addActionListener(this);
				iNextButton.setVisible(true);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iNextButton;
	}

	/**
	 * Return the finish button
	 */
	protected JButton getFinishButton() {
		// Finish is enabled from the start. Checking the entered values happens inside the Finish
		// branch of actionPerformed.
		if (iFinishButton == null) {
			try {

				iFinishButton = new JButton();
				iFinishButton.setText(iResourceBundle.getString(
						"Finish_Button_text"));

				iFinishButton.setName("FinishButton");
				iFinishButton.setMinimumSize(new Dimension(125, 25));
				iFinishButton.setPreferredSize(new Dimension(125, 25));
				iFinishButton.setMaximumSize(new Dimension(125, 25));
				iFinishButton.setEnabled(true);
				iFinishButton.addActionListener(this);
				iFinishButton.setVisible(true);

			} catch (java.lang.Throwable ivjExc) {
				// do nothing
			}
		}
		return iFinishButton;
	}

	/**
	 * Logs an uncaught exception together with the method it occurred in
	 */
	protected void handleException(Throwable aThrowable, String aMethod) {

		// Exceptions passed here are logged only; nothing is shown to the user and nothing is
		// rethrown.
		LOG.warning("--------- UNCAUGHT EXCEPTION --------- in method " + aMethod);
		LogUtil.printStackTrace(aThrowable);

	}

	// implementing Scroll list

	private JScrollPane getJScrollPane() {
		// Wraps the shared backup table once. The same scroll pane is reused by both backup
		// selection steps.
		String m = "getJScrollPane";

		if (iScrollPane == null) {
			try {
				iScrollPane = new JScrollPane();
				iScrollPane
						.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				iScrollPane
						.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				iScrollPane.setDoubleBuffered(true);
				iScrollPane.setVisible(true);
				iScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
				iScrollPane.getViewport().setBackground(new java.awt.Color(240,
						240, 240));
				iScrollPane.setViewportView(getBackupTable());
				iScrollPane.setOpaque(true);

			} catch (java.lang.Throwable e) {
				handleException(e, m);
			}
		}
		return iScrollPane;
	}

	/**
	 * Creates the backup table and its selection listener once. The listener reads the chosen
	 * backup's details, parses its UTL file into iUtlConfList, and only then enables Next.
	 */
	protected ExtendedTable getBackupTable() {
		String m = "getBackupTable";

		if (iBackupTable == null) {
			try {
				String[] colHeader = {
						iResourceBundle.getString("BackupId"),
						iResourceBundle.getString("Sessions"),
						iResourceBundle.getString("Multiplexing"),
						iResourceBundle.getString("RLCompression"),
						iResourceBundle.getString("avg.Datarate"),
						iResourceBundle.getString("avg.CompressionRate"),
						iResourceBundle.getString("Start Date"),
						iResourceBundle.getString("Start Time") };

				// each row holds the backup object in a hidden last column (index 8)
				StatMonOverviewTableModel BackupTableModel = new StatMonOverviewTableModel();
				BackupTableModel.setHeader(colHeader);

				// The table receives the user profile and RMI server. loadTableConfig at the end
				// restores stored table settings, and Next, Back and windowClosing save them
				// again.
				iBackupTable = new ExtendedTable(10, iOwner.getCurrUserProfile(),
						iRMIServer);
				iBackupTable.setModel(BackupTableModel);

				iBackupTable.setName("BackupTable");
				iBackupTable.getTableHeader().setReorderingAllowed(true);
				iBackupTable.setBackground(new java.awt.Color(240, 240, 240));
				iBackupTable.setGridColor(java.awt.Color.white);
				// With auto-resize off, the columns keep the widths below and the scroll pane
				// shows a horizontal bar when they overflow.
				iBackupTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				iBackupTable
						.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				iBackupTable.setDoubleBuffered(true);
				// set text type
				iBackupTable.setForeground(java.awt.Color.black);

				iBackupTable.setShowHorizontalLines(true);
				// set size
				iBackupTable.setBounds(0, 0, 600, 400);
				iBackupTable.setRowHeight(24);
				iBackupTable.setOpaque(false);

				TableColumnModel colModel = iBackupTable.getColumnModel();
				StatMonOverviewTCR backupTCR = new StatMonOverviewTCR(
						iBackupTable, iDefaultLocale);

				// Only columns 0 to 7 are configured, matching the eight header entries. The row
				// object kept at model index 8 is read by the listener through getValueAt.
				colModel.getColumn(0).setWidth(50);
				colModel.getColumn(0).setMinWidth(40);
				colModel.getColumn(0).setResizable(true);
				colModel.getColumn(0).setCellRenderer(backupTCR);

				colModel.getColumn(1).setWidth(100);
				colModel.getColumn(1).setMinWidth(80);
				colModel.getColumn(1).setResizable(true);
				colModel.getColumn(1).setCellRenderer(backupTCR);

				colModel.getColumn(2).setWidth(100);
				colModel.getColumn(2).setMinWidth(80);
				colModel.getColumn(2).setResizable(true);
				colModel.getColumn(2).setCellRenderer(backupTCR);

				colModel.getColumn(3).setWidth(100);
				colModel.getColumn(3).setMinWidth(80);
				colModel.getColumn(3).setResizable(true);
				colModel.getColumn(3).setCellRenderer(backupTCR);

				colModel.getColumn(4).setWidth(100);
				colModel.getColumn(4).setMinWidth(80);
				colModel.getColumn(4).setResizable(true);
				colModel.getColumn(4).setCellRenderer(backupTCR);

				colModel.getColumn(5).setWidth(100);
				colModel.getColumn(5).setMinWidth(80);
				colModel.getColumn(5).setResizable(true);
				colModel.getColumn(5).setCellRenderer(backupTCR);

				colModel.getColumn(6).setWidth(100);
				colModel.getColumn(6).setMinWidth(80);
				colModel.getColumn(6).setResizable(true);
				colModel.getColumn(6).setCellRenderer(backupTCR);

				colModel.getColumn(7).setWidth(100);
				colModel.getColumn(7).setMinWidth(80);
				colModel.getColumn(7).setResizable(true);
				colModel.getColumn(7).setCellRenderer(backupTCR);

				// create listener
				ListSelectionModel lsm = new DefaultListSelectionModel();
				iBackupTable.setSelectionModel(lsm);
				lsm.addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent lse) {

						// Events that leave the selection empty, such as a row clear after
						// setData, are ignored. Otherwise the last selection's values stay in the
						// fields.
						if (!((ListSelectionModel) lse.getSource())
								.isSelectionEmpty()) {

							try {
								// get the selected row in table - not in model
								// afterwards
								// check if an entry is selected
								int rowNo = getBackupTable().getSelectedRow();
								int rowCount = getBackupTable().getRowCount();

								if (LogUtil.FINE)
									LOG.fine( "BackupTable" + "  SelRow: " + rowNo + ", rowCount: " + rowCount );

								// The view row is translated with getOriginalRowIndex before
								// reading the model, because the table's view order can differ
								// from the model order.
								if (rowNo > -1 && rowCount > 0) {
									// get the index in the tableModel
									int realRowNo = getBackupTable()
											.getOriginalRowIndex(rowNo);
									// set current values of selected backup
									if (iBackupType == PRODUCTION || iOperationType == BACKUP_SIMULATION) {

										// Production rows (any backup simulation, or a restore
										// with PRODUCTION chosen) hold RunDetails. Setting -1 here
										// makes Finish choose no file space prefix.
										iSimBackupSimType = -1;

										// The backup object comes from hidden model column 8, the
										// one initBackupList appends after the display columns.
										RunDetails selectedRun = (RunDetails) ((StatMonOverviewTableModel) getBackupTable()
												.getModel()).getValueAt(realRowNo, 8);
										// get current number of sessions,
										// multiplexing general,utl etc. from
										// selected backup
										iCurrSessions = selectedRun
												.getNumStartedAgents();
										iCurrMultiplexing = selectedRun
												.getMultiplexing();
										// This id is later passed to write_InFileRemote for
										// restore simulations.
										iBackupId = selectedRun.getRunIdentifier();

										if (LogUtil.FINE)
											LOG.fine( "BackupId retrieved: " + iBackupId );
										
										// set value for current compression

										if (selectedRun.compressionUsed()) {
											iCurrCompr = new String(iResourceBundle.getString(
													"on"));
										} else
											iCurrCompr = new String(iResourceBundle.getString(
													"off"));

										// set list of files used for backup
										iAllFiles = iSList.getFilesForRun(selectedRun
												.getRunID());
										// The UTL file name is kept for parsing now, for the
										// InFile path, and for the new timestamped UTL name that
										// Finish writes.
										iUtlFileName = selectedRun.getUtlFilename();
										if (LogUtil.FINE)
											LOG.fine( "utl file: " + iUtlFileName );

										// parse UTL File

										try {
											// The backup's UTL file is parsed on the server into
											// iUtlConfList, which the parameter step and Finish
											// both use.
											iUtlConfList = iRMIServer
											.parseBackintFileRemote(iClusterName,
													iAppType, iRMIServer.getPerfPort(),
													iUtlFileName, "3.4", false);
										} catch (Bkit_CotException cotEx) {
											if (iMessage != null) {
												// Only errors starting with "Unexpected message" get
												// the extra dialog. Every parse error is rethrown,
												// so the outer catch shows message 63, iSessionsSum
												// keeps its old value, and Next stays as it was.
												if (cotEx.toString().startsWith("Unexpected message")) {
													iMessage.showMessage(3, "SimWizard",
													"parseBackintFile", cotEx.toString(), 0);
												}
											}
											// rethrow to the outer handler
											throw cotEx;
									     }

										// The session limit for the parameter step is recomputed
										// from the freshly parsed list.
										iSessionsSum = getSessionsSum();

									} else {

										// Simulated backup rows hold SimBackup objects, whose
										// details come from the object itself and not from the
										// server list.
										SimBackup selectedBackup = (SimBackup) ((StatMonOverviewTableModel) getBackupTable()
												.getModel()).getValueAt(realRowNo,8);

										// get current number of sessions,
										// multiplexing etc. from selected
										// backup

										iCurrSessions = selectedBackup
												.getSessions();
										iCurrMultiplexing = selectedBackup
												.getMultiplexing();

										// The id of the simulated backup is also what the restore
										// InFile refers to.
										iBackupId = selectedBackup.getBackupId();

										if (LogUtil.FINE)
											LOG.fine( "BackupId retrieved: " + iBackupId );
										
										// get sim backup type

										iSimBackupSimType = selectedBackup
												.getSimulationType();

										// set value for current compression
										if (selectedBackup.getRLCompression()) {
											iCurrCompr = new String(iResourceBundle.getString(
													"on"));
										} else
											iCurrCompr = new String(iResourceBundle.getString(
													"off"));

										// set list of files used for backup
										iAllFiles = selectedBackup.getAllFiles();

										// The stored UTL path is reduced below to a bare file
										// name, which is used to locate the copy kept in the
										// simulation history.
										iUtlFileName = selectedBackup
												.getUtlFileName();

										if (LogUtil.FINE)
											LOG.fine( "utl file: " + iUtlFileName );

										// extract UTL Filename
										String utlFilename = null;
										
										// Keeps the text after the last separator of either kind.
										// "/opt/conf/backup.utl" becomes "backup.utl",
										// "C:\conf\backup.utl" becomes "backup.utl", and a name
										// with no separator is used as is.
										if (iUtlFileName
												.indexOf("/") > -1) {
											utlFilename = iUtlFileName
													.substring(iUtlFileName
															.lastIndexOf("/") + 1);
										} else {
											if (iUtlFileName
													.indexOf("\\") > -1) {
												utlFilename = iUtlFileName
														.substring(iUtlFileName
																.lastIndexOf("\\") + 1);
											}
											else
												utlFilename = iUtlFileName;
										}
										
										// get utl from sim history

										String tmpHostname = null;
										int hostIdx = -1;
										
										// check whether hostname is to be used or ipaddr
										try {
											// A host name whose first character is a digit is
											// treated as an IP address and used whole. Any other
											// name is cut at its first dot, so node1.domain
											// becomes node1.
											Integer.parseInt(iHostName.substring(0,1));
											if (LogUtil.FINE)
												LOG.fine("ipAddr used as hostname");
											tmpHostname = iHostName;
										} catch (NumberFormatException nfEx) {
											hostIdx = iHostName.indexOf(".") < 0 ? iHostName.length() : iHostName.indexOf(".");
											tmpHostname = iHostName.substring(0, hostIdx);
										}
										
										// The history path uses the same scheme as the Finish
										// handler's write_UTLFileHistory. No separator is added
										// after getHistoryBase, so base "H/", separator "/", SID
										// ABC, host node1 and file backup.utl give
										// "H/sim/ABC_node1/backup.utl".
										String simHistFileName = new String(
												iRMIServer.getHistoryBase()
														+ "sim" + iRMIServer.getLocalFileSeparator()
														+ iSid + "_" + tmpHostname + 
														iRMIServer.getLocalFileSeparator() + utlFilename);
										
										if (LogUtil.FINE)
											LOG.fine( "read UTL File from AA server sim history: "+ simHistFileName );

										// parse UTL File
										iUtlConfList = iRMIServer
												.parseLocalBackintFile(
														simHistFileName, "3.4");

										// The session sum is recomputed from the history copy, for
										// the restore parameter view.
										iSessionsSum = getSessionsSum();

									}
									// enable next button
									getNextButton().setEnabled(true);
								}
							} catch (java.lang.Throwable e) {
								// handle UTL file parsing error
								if (iMessage != null) {
									// Any failure while reading the selected backup shows message
									// 63 with the UTL file name and error text, then logs the
									// exception. Next is not enabled for that selection.
									iMessage
											.showMessage(63,
													iUtlFileName, e.toString(), null, 0);
								}
								handleException(e, "backup selection");
							}
						}
					}
				});
				iBackupTable.loadTableConfig();

			} catch (java.lang.Throwable e) {
				handleException(e, m);
			}
		}
		return iBackupTable;

	}

	/**
	 * Actions performed on button click
	 * 
	 * @param arg1
	 *            java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent arg1) {
		// Refs to local ServerList and SimControl interfaces
		ServerListInt sli = null;
		// Handles every button and radio click. Next and Back change iDialogType and rebuild the
		// dialog, Finish writes files and starts the simulation, Cancel closes, and radio clicks
		// record choices and enable Next.
		SimControlInt simControlI = null;
		// local variables
		Vector prodList = null;
		Vector simList = null;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Every branch needs the RMI server. Without one, only the navigation buttons are
		// disabled.
		if (iRMIServer != null) {

			// Both remote interfaces are fetched again on every event. A failure is only logged,
			// so a later listing call on a null reference fails and is caught by the catch around
			// the Next branch.
			try {
				// remote reference
				sli = iRMIServer.getServerList();
				simControlI = iRMIServer.getSimControl();
			} catch (Throwable e) {
				if (LogUtil.FINE)
					LOG.fine( "exception occured: " + e );
			}

			// close wizard if cancel button is clicked
			if (arg1.getSource() == getCancelButton()) {
				// reset iSimWizard in SimBRSystemSelectPanel !!
				iCaller.resetSimWizard();
				dispose();
			}
			try {
				// next button
				if (arg1.getSource() == getNextButton()) {
					// determine current dialog type
					if (iDialogType == RESTORE_SIMULATION) {
						// set next dialog type
						if (LogUtil.FINE)
							LOG.fine( "Restore Simulation, simtype: "
										+ iSimulationType );
						
						// For a restore, any do-nothing type goes to the throttle step and
						// PROD_SIMULATION skips straight to the backup type choice.
						if (!iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION))
							iDialogType = PERFORMANCETHROTTLES;
						else
							iDialogType = BACKUPTYPE_FOR_RESTORE_SIMULATION;
					} else if (iDialogType == PERFORMANCETHROTTLES) {

						float transferRate = 0;

						// Leaving the throttle step: backups continue to parameter setup, restores
						// to the backup type choice.
						if (iOperationType == BACKUP_SIMULATION) {
							iDialogType = BACKUPPARAMETERSETUP;
						} else {
							iDialogType = BACKUPTYPE_FOR_RESTORE_SIMULATION;
						}

						// All three rates are cleared first, so a rate from an earlier pass
						// through this step is not kept when its field is not read for the current
						// type.
						iDiskTransferRate = null;
						iTapeTransferRate = null;
						iNetworkTransferRate = null;

						// calculate transfer rates (MB/s to bytes/s)

						// tape
						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.TSM_DO_NOTHING)
								|| iSimulationType
										.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {
							// The field is read directly, not through its getter. It exists
							// because getMiddlePanel built it for these same simulation types.
							if ((Number) iTapePerfThrottleTextField.getValue() == null) {

								if (LogUtil.FINE)
									LOG.fine( "tape throttle null!" );
								iTapeTransferRate = null;

							} else {
								// MB/sec becomes bytes/sec by multiplying with 1,048,576: 10 gives
								// 10,485,760 and 0.5 gives 524,288. Float intValue truncates and
								// saturates, so 2048 MB/sec or more becomes 2147483647.
								transferRate = ((Number) iTapePerfThrottleTextField
										.getValue()).floatValue()
										* 1.048576E06F;

								if (LogUtil.FINE)
									LOG
											.fine( "tape throttle: "
													+ transferRate
													+ " bytes/s" );
								iTapeTransferRate = Integer.toString(
										(new Float(transferRate)).intValue());

								if (LogUtil.FINE)
									LOG
											.fine( "tape throttle: "
													+ iTapeTransferRate
													+ " bytes/s" );
							}

							// network
							if ((Number) iNetworkPerfThrottleTextField
									.getValue() == null) {

								if (LogUtil.FINE)
									LOG.fine( "network throttle null!" );
								iNetworkTransferRate = null;

							} else {
								// Same conversion for the network rate. A blank field leaves
								// iNetworkTransferRate null, meaning no network throttle is
								// passed.
								transferRate = ((Number) iNetworkPerfThrottleTextField
										.getValue()).floatValue()
										* 1.048576E06F;

								if (LogUtil.FINE)
									LOG.fine( "network throttle: "
													+ transferRate
													+ " bytes/s" );
								iNetworkTransferRate = Integer.toString(
										(new Float(transferRate)).intValue());

								if (LogUtil.FINE)
									LOG.fine( "network throttle: "
													+ iNetworkTransferRate
													+ " bytes/s" );
							}

						}
						//disk
						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.DISK_DO_NOTHING)
								|| iSimulationType
										.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {
							if ((Number) iDiskPerfThrottleTextField.getValue() == null) {

								if (LogUtil.FINE)
									LOG.fine( "disk throttle null!" );
								iDiskTransferRate = null;

							} else {
								// Disk throttle conversion, read only for DISK_DO_NOTHING and
								// DO_NOTHING, where the disk field was built.
								transferRate = ((Number) iDiskPerfThrottleTextField
										.getValue()).floatValue()
										* 1.048576E06F;

								if (LogUtil.FINE)
									LOG.fine( "disk throttle: "
													+ transferRate
													+ " bytes/s" );
								iDiskTransferRate = Integer.toString(
										(new Float(transferRate)).intValue());

								if (LogUtil.FINE)
									LOG.fine( "disk throttle: "
													+ iDiskTransferRate
													+ " bytes/s" );
							}
						}

						// remove all for prod sim

						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION)) {

							// PROD_SIMULATION never carries throttles, whatever values the rate
							// fields still hold.
							iDiskTransferRate = null;
							iTapeTransferRate = null;
							iNetworkTransferRate = null;
						}

					} else if (iDialogType == BACKUPTYPE_FOR_RESTORE_SIMULATION) {

						// Production backups: the latest five full backups, with the system id
						// resolved through getServer_RMI rather than the constructor's iSystemID.
						// Simulated backups: every simulated backup for the cluster, database type
						// and SID.
						if (iBackupType == PRODUCTION) {
							if (LogUtil.FINE)
								LOG.fine( "retrieve prod backups" );

							prodList = sli.getLatestFullBackups(iClusterName,
										iHostIp, iSid, sli.getServer_RMI(
										iClusterName, iSid, iAppType)
										.getSystem_id(iSid), 5);

						} else {
							if (LogUtil.FINE)
								LOG.fine( "retrieve sim backups" );
							simList = simControlI.getAllSimulatedBackups(
									iClusterName, iDBType, iSid);
							
						}
						// Any InFile name from an earlier pass is dropped, so the free file space
						// step and Finish cannot reuse a stale file.
						iDialogType = BACKUPSELECTION;
						iInFileName = null;

					} else if (iDialogType == BACKUPSELECTION
							&& iOperationType == RESTORE_SIMULATION) {
						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION)) {
							// Only a production restore needs the free file space step. It first
							// needs an InFile listing the backup's files, because the free space
							// query reads it.
							iDialogType = FREEFILESPACE;

							// retrieve file space info from AA BKiT server
							// create InFile first
							String tStamp = (new SimpleDateFormat(
									"yyyy_MM_dd_HH_mm_ss").format(new Date())
									.toString());
							// If the InFile cannot be written, the step stays on backup selection
							// and the handler returns before the panels are discarded, so the
							// current view remains untouched.
							if (!createRemoteInFile(iAllFiles, iUtlFileName,
									iBackupId, tStamp)) {
								iInFileName = null;
								iDialogType = BACKUPSELECTION;
								return;
							} else {							

								// The query result becomes the starting value of the free file
								// space field. On failure, messages 411 (and 3 for
								// unexpected-message errors) are shown and the step still advances
								// with the previous iFreeFileSpace.
								try {
									// query free file space from BKiT server
									iFreeFileSpace = iRMIServer
											.queryFreeSpaceRemote(iClusterName,
													iAppType, iSid, iInFileName);
									
								if (LogUtil.FINE)
									LOG
											.fine( "free file space: "
													+ iFreeFileSpace );
								} catch (Throwable e) {
									if (LogUtil.FINE)
										LOG.fine( "exception occured: " + e );
									if (iMessage != null) {
										// handle communication errors
										iMessage.showMessage(
												411,
												e.toString(), null, null, 0);
										if (e.toString().startsWith("Unexpected message"))
 											iMessage.showMessage(
													3,
													"SimWizard", "queryFreeSpace",
													e.toString(), 0);

									} else {
										if (LogUtil.FINE)
											LOG
													.fine( "InFile could not be created!!" );
									}
								}

							}

						} else {
							iDialogType = RESTOREPARAMETERSETUP;
						}

					} else if (iDialogType == FREEFILESPACE) {

						// A committed null (blank or "? %") is stored as -1. A number is already
						// capped at 100 by the field's formatter.
						if ((Number) getFreeFileSpaceTextField().getValue() == null) {

							if (LogUtil.FINE)
								LOG.fine( "used file space %: null!" );
							iFreeFileSpace = -1;

						} else {

							iFreeFileSpace = ((Number) getFreeFileSpaceTextField()
									.getValue()).intValue();

							if (LogUtil.FINE)
								LOG
										.fine( "used free file space (%): "
												+ iFreeFileSpace );

						}
						iDialogType = RESTOREPARAMETERSETUP;
					} else if (iDialogType == BACKUP_SIMULATION) {

						// Backup simulation: the latest ten full backups, looked up with the
						// iSystemID found in the constructor.
						prodList = sli.getLatestFullBackups(iClusterName, iHostIp,iSid, iSystemID,10);
						
						iDialogType = BACKUPSELECTION_BACKUP;

					} else if (iDialogType == BACKUPSELECTION_BACKUP
							&& iOperationType == BACKUP_SIMULATION) {

						try {
							// The UTL file is parsed again here, with the last argument false for
							// DISK_DO_NOTHING and PROD_SIMULATION and true for TSM_DO_NOTHING and
							// DO_NOTHING.
							if (!iSimulationType
									.equalsIgnoreCase(ESD_StartSimulationMessage.TSM_DO_NOTHING)
									&& !iSimulationType
											.equalsIgnoreCase(ESD_StartSimulationMessage.DO_NOTHING)) {
								// load UTL File with PMON values
								iUtlConfList = iRMIServer
										.parseBackintFileRemote(iClusterName,
												iAppType, iRMIServer.getPerfPort(),
												iUtlFileName, "3.4", false);
							} else {
								// load UTL File without PMON values set by PMON
								iUtlConfList = iRMIServer
										.parseBackintFileRemote(iClusterName,
												iAppType, iRMIServer.getPerfPort(),
												iUtlFileName, "3.4", true);
							}
						} catch (Bkit_CotException cotEx) {
							// A parse error only shows a message. iUtlConfList then keeps the list
							// parsed when the row was selected, and the wizard still advances.
							if (iMessage != null) {
							iMessage.showMessage(3,
									"SimWizard", "parseBackintFile", cotEx
											.toString(), 0);
							}
					     }
						
						if (LogUtil.FINE)
							LOG.fine( "utl file parsed" );

						// A null cursor makes the dialog fall back to its parent's cursor.
						setCursor(null);

						// get sum of sessions from all backup entries of
						// UTLConfList
						iSessionsSum = getSessionsSum();

						// if no production simulation - show performance throttles
						if (iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION))
							iDialogType = BACKUPPARAMETERSETUP;
						else
							iDialogType = PERFORMANCETHROTTLES;

					}
					// remove all from main panel
					iMainPanel = null;
					// Dropping the panels forces getMainPanel, getMiddlePanel and getLowerPanel to
					// rebuild for the new step. Back, Cancel and Finish buttons and most radio
					// buttons are kept.
					iMiddlePanel = null;
					iLowerPanel = null;
					// A fresh Next button lets getLowerPanel decide its starting enabled state for
					// the new step.
					iNextButton = null;
					iProdBackupRButton = null;
					iSimBackupRButton = null;
					getContentPane().removeAll();
					// The rebuild uses the iDialogType chosen above. Table rows are filled only
					// afterwards, into the table the new middle panel shows.
					initialize();

					// special handling for backup selection panel: to display
					// list of backups found
					if (iDialogType == BACKUPSELECTION_BACKUP) {
						// The table object is shared, so setData replaces the previous rows. A
						// null or empty list leaves the table empty.
						initBackupList(prodList, false);
						if (LogUtil.FINE) LOG.fine( "init table with prod backups" );
					}

					// Which list to show follows iBackupType, chosen on the previous step.
					// Simulated rows are built from SimBackup objects.
					if (iDialogType == BACKUPSELECTION) {
						if (iBackupType == PRODUCTION) {
							initBackupList(prodList, false);
							if (LogUtil.FINE)
								LOG.fine( "init table with prod backups" );
						}
						else {
							initBackupList(simList, true);
							if (LogUtil.FINE)
								LOG.fine( "init table with sim. backups" );
						}
					}

					// Table settings are stored after each forward step, in addition to Back and
					// window closing.
					iBackupTable.saveTableConfig();
				}
			} catch (Throwable e) {
				if (LogUtil.FINE)
					LOG.fine( "exception occured: " + e );
			}

			// back button in submask
			if (arg1.getSource() == getBackButton()) {

				// set dialog type for backup selection and param setup panel
				if (iDialogType == BACKUPTYPE_FOR_RESTORE_SIMULATION) {
					// reset to prod or sim selection
					if (!iSimulationType
							.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION))
						iDialogType = PERFORMANCETHROTTLES;
					else
						iDialogType = RESTORE_SIMULATION;
				} else if (iDialogType == PERFORMANCETHROTTLES
						&& iOperationType == BACKUP_SIMULATION) {
					// set to sim. backup type selection panel
					iDialogType = BACKUP_SIMULATION;

				} else if (iDialogType == PERFORMANCETHROTTLES
						&& iOperationType == RESTORE_SIMULATION) {
					// set to restore (prod., simtype) panel
					iDialogType = RESTORE_SIMULATION;
				} else if (iDialogType == BACKUPSELECTION_BACKUP) {
					// Back from the production backup list returns to the simulation type choice.
					iDialogType = BACKUP_SIMULATION;

				} else if (iDialogType == BACKUPSELECTION) {
					// Back from a restore backup list returns to the backup type choice. The table
					// keeps its rows, because Back never calls initBackupList.
					iDialogType = BACKUPTYPE_FOR_RESTORE_SIMULATION;
				} else if (iDialogType == FREEFILESPACE) {
					// Back from free file space returns to the backup list. Its earlier rows and
					// selection state are still in the shared table.
					iDialogType = BACKUPSELECTION;
				} else if (iDialogType == BACKUPPARAMETERSETUP
						&& (iDiskTransferRate != null
								|| iTapeTransferRate != null || iNetworkTransferRate != null)) {
					// If any rate is set, Back returns to the throttle step. When all are null, as
					// for a production variation or a throttle step left blank, the next branch
					// goes straight to the first step.
					iDialogType = PERFORMANCETHROTTLES;
				} else if (iDialogType == BACKUPPARAMETERSETUP
						&& iDiskTransferRate == null
						&& iTapeTransferRate == null
						&& iNetworkTransferRate == null) {
					// This skips the production backup list. Next from the first step fetches the
					// list again anyway.
					iDialogType = BACKUP_SIMULATION;
				} else if (iDialogType == RESTOREPARAMETERSETUP)
					iDialogType = BACKUPSELECTION;

				iMainPanel = null;
				iMiddlePanel = null;
				iLowerPanel = null;
				getContentPane().removeAll();
				initialize();
				// Next is enabled unconditionally after going back, because the earlier choices
				// for that step are still in the fields.
				getNextButton().setEnabled(true);

				iBackupTable.saveTableConfig();
			}

			if (arg1.getSource() == getFinishButton()) {

				// Finish path: optional checks and parameter changes for backups, then the InFile,
				// then the timestamped UTL file and its history copy, and finally a thread that
				// starts monitoring and the simulation.
				getContentPane().addMouseListener(new MouseAdapter() {
				});

				// set cursor to waiting
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

				String operation = null;

				// evaluate global free file space prefix
				if (iOperationType == RESTORE_SIMULATION) {
					// Restores are started as RESTORE_OPERATION. The prefix depends only on the
					// simulation type of the selected simulated backup.
					operation = ESD_StartSimulationMessage.RESTORE_OPERATION;

					// simulation types 2 and 3 use "sofake", type 1 uses "fake"
					if (iSimBackupSimType == 2
							|| iSimBackupSimType == 3)
						iFSPref = new String("sofake");
					else if (iSimBackupSimType == 1)
						iFSPref = new String("fake");
					else
						// production backup, nothing to be set for prefix
						iFSPref = null;

					if (LogUtil.FINE)
						LOG
								.fine( "file space prefix set to "
										+ iFSPref );
					
				} else
					operation = ESD_StartSimulationMessage.BACKUP_OPERATION;

				// check and apply the new parameters only for backup
				if (operation == ESD_StartSimulationMessage.BACKUP_OPERATION) {

					// Only backup simulations read and change parameters here. Restore parameters
					// are sent exactly as parsed.
					Vector paramList = iUtlConfList.getTransmissionParamList();
					int newSess = -1;
					int newMultiplex = -1;
					String comprVal = null;
					// Multiplexing is parsed before sessions, so a non-integer in either field
					// shows message 405 and returns without changing any parameter.
					try {

						comprVal = (String) getNewComprComboBox()
								.getSelectedItem();

						String newMultiplexStr = getNewMultiplexTextField()
								.getText().trim();

						if (LogUtil.FINE)
							LOG
									.fine( "multiplex value retrieved: "
											+ newMultiplexStr );

						newMultiplex = Integer.parseInt(newMultiplexStr);

						if (LogUtil.FINE)
							LOG
									.fine( "multiplex value converted to int");

						newSess = Integer.parseInt(
								getNewSessionsTextField().getText().trim());

						if (LogUtil.FINE)
							LOG
									.fine( "sessions value retrieved");

						// For example, 8 passes, while 9 or 0 shows message 408 and stops Finish.
						if (newMultiplex <= 0 || newMultiplex > 8) {
							// display error message if multiplexing is not in 1..8
							if (iMessage != null) {
								iMessage
										.showMessage(408, null, null, null, 0);
							} else {
								if (LogUtil.FINE)
									LOG
											.fine( "input exceeds max value!" );
							}
							// set cursor
							setCursor(null);
							return;

						}

						// The upper limit is the SESSIONS sum from getSessionsSum. With a sum of
						// 4, entering 6 shows message 406 with "4". There is no lower bound, so 0
						// or a negative count passes.
						if (newSess > iSessionsSum) {
							// display error message if sessions > sum of all
							// sessions owned by agents
							if (iMessage != null) {
								iMessage
										.showMessage(406, Integer
												.toString(iSessionsSum), null, null, 0);
							} else {
								if (LogUtil.FINE)
									LOG
											.fine( "input exceeds max value!" );
							}
							// set cursor
							setCursor(null);
							return;
						}

					} catch (NumberFormatException nfExp) {

						if (iMessage != null) {
							iMessage.showMessage(405, null,
									null, null, 0);
						} else {
							if (LogUtil.FINE)
								LOG.fine( "only integers allowed !!" );
						}

						// set cursor
						setCursor(null);
						return;
					}

					// Parameter names are matched case-insensitively. A parameter missing from the
					// list is not added, so only entries already in the UTL file change.
					for (int i = 0; i < paramList.size(); i++) {
						BkitConfigParam tmpParam = ((BkitConfigParam) paramList
								.elementAt(i));

						if (tmpParam != null
								&& tmpParam.getName().equalsIgnoreCase(
										"MAX_SESSIONS")) {
							// The same new session count goes into MAX_SESSIONS, MAX_BACK_SESSIONS
							// and MAX_RESTORE_SESSIONS, whichever of them the file contains.
							tmpParam.setValue(Integer.toString(newSess));
						}

						if (tmpParam != null
								&& tmpParam.getName().equalsIgnoreCase(
										"MAX_BACK_SESSIONS")) {
							tmpParam.setValue(Integer.toString(newSess));
						}

						if (tmpParam != null
								&& tmpParam.getName().equalsIgnoreCase(
										"MAX_RESTORE_SESSIONS")) {
							tmpParam.setValue(Integer.toString(newSess));
						}

						if (tmpParam != null
								&& tmpParam.getName().equalsIgnoreCase(
										"MULTIPLEXING")) {
							tmpParam.setValue(Integer.toString(newMultiplex));
						}

						if (tmpParam != null
								&& tmpParam.getName().equalsIgnoreCase(
										"RL_COMPRESSION")) {
							// The combo box holds localized text, so it is compared with the
							// localized "off". Anything else writes "On".
							if (comprVal.equalsIgnoreCase(iResourceBundle.getString(
									"off")))
								tmpParam.setValue("Off");
							else
								tmpParam.setValue("On");
						}

					} // for

				}

				// create in file
				iOwner.writeToInfoLine(iResourceBundle.getString(
						"Please_wait..."));
				
				// create timestamp to be appended to all file & config names created
				String tStamp = null;
				// One timestamp is used for both the InFile name and the new UTL file name of this
				// run.
				tStamp = (new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
						.format(new Date()).toString());
				if (LogUtil.FINE)
					LOG
							.fine( "current timestamp: " + tStamp );

				// the InFile for production restore simulation was already created
				if (!(iOperationType == RESTORE_SIMULATION
						&& iSimulationType
								.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION))) {
					// A production restore wrote its InFile on the free file space step, so only
					// the other cases write one now. If that write fails, Finish stops here.
					if (!createRemoteInFile(iAllFiles, iUtlFileName, iBackupId,tStamp)) {
						return;
					}
				}

				// create config file name with timestamp
				if (iUtlFileName.lastIndexOf("utl") >= 0) {
					// utl file name ends on utl
					iUtlFileName = iUtlFileName.substring(0, iUtlFileName.lastIndexOf("utl") + 3) + "_sim" + tStamp;
				} else {
					// Cuts after the last "utl" or "UTL" and appends "_sim" plus the timestamp.
					// "backup.utl" becomes "backup.utl_sim…" and "BACKUP.UTL" becomes
					// "BACKUP.UTL_sim…". "Backup.Utl" matches neither case, so it becomes
					// "Backup.Utlutl_sim…".
					if (iUtlFileName.lastIndexOf("UTL") >= 0) {
						// utl file name ends on UTL
						iUtlFileName = iUtlFileName.substring(0, iUtlFileName.lastIndexOf("UTL") + 3) + "_sim" + tStamp;
					} else {
						// utl file name neither end on utl nor on UTL
						iUtlFileName = iUtlFileName + "utl"	+ "_sim" + tStamp;
					}
				}

				// The adjusted parameter list is written remotely under the new name, together
				// with the SID list, then saved to the local simulation history.
				try {
					// send utl file to aa bkit server
					iRMIServer.write_UTLFileRemote(iClusterName, iAppType,
							iRMIServer.getPerfPort(), iUtlFileName,
							iUtlConfList, "3.4", iSidList);

					if (LogUtil.FINE)
						LOG.fine( "utl File " + iUtlFileName+ " created!" );

					// UTL History
					// in AA server
					String utlFname = null;
					// Same name extraction as in the selection listener, so the history copy uses
					// the bare timestamped file name.
					if (iUtlFileName.indexOf("/") > -1)
						utlFname = iUtlFileName.substring(iUtlFileName
								.lastIndexOf("/") + 1);
					else {
						if (iUtlFileName.indexOf("\\") > -1)
							utlFname = iUtlFileName
									.substring(iUtlFileName
											.lastIndexOf("\\") + 1);
						else
							utlFname = iUtlFileName;
					}

					String tmpHostname = null;
					try {
						// check whether hostname is to be used or ipaddr
						Integer.parseInt(iHostName.substring(0, 1));
						
						if (LogUtil.FINE) LOG.fine("ipAddr used as hostname");
						
						tmpHostname = iHostName;
					} catch (NumberFormatException nfEx) {
						int hostIdx = -1;
						// Same host shortening as in the selection listener: the part before the
						// first dot, or the whole name if it starts with a digit.
						hostIdx = iHostName.indexOf(".") < 0 ? iHostName.length() : iHostName.indexOf(".");
						tmpHostname = iHostName.substring(0, hostIdx);
					}
					
					// The history path scheme matches the one the selection listener reads
					// simulated backups from.
					String simHistName = new String(iRMIServer.getHistoryBase()
							+ "sim" + iRMIServer.getLocalFileSeparator() + iSid + "_"
							+ tmpHostname + iRMIServer.getLocalFileSeparator() + utlFname);

					if (LogUtil.FINE)
						LOG.fine( "write UTL File to AA server sim history: "+ simHistName );

					iRMIServer.write_UTLFileHistory(simHistName, iUtlConfList);

				} catch (Bkit_CotException createUTLExp) {
					// If the UTL file cannot be written, message 407 is shown and Finish stops
					// before any simulation starts. A RemoteException, in contrast, is only logged
					// and the simulation is still started.
					if (iMessage != null) {
						iMessage.showMessage(
								407, null, null,
								null, 0);
						if (createUTLExp.toString().startsWith("Unexpected message"))
							iMessage.showMessage(3,
								"SimWizard", "writeUTLFile", createUTLExp
										.toString(), 0);

					} else {
						if (LogUtil.FINE)
							LOG.fine( "UTL File could not be created!!" );
					}

					// set cursor
					setCursor(null);
					return;
				} catch (RemoteException remEx) {
					if (LogUtil.FINE)
						LOG.fine( "remote exception occured: " + remEx );
					iOwner.writeToInfoLine("");
				}

				// Runs on its own thread, so startPerfMon4Sim and startSimulationRemote execute
				// outside the Swing event thread. The rest of the handler disposes the dialog
				// without waiting for them.
				class MonitorStarter extends Thread {

					String iOperation = null;

					String iFSPrefix = null;

					/**
					 * The prefix is copied into the thread, because iFSPref is set back to null at
					 * the end of this handler, possibly before run reads it.
					 */
					public MonitorStarter(String Operation, String FSPrefix) {

						iOperation = Operation;
						iFSPrefix = FSPrefix;

					}

					public void run() {

						MonitoringRTOverviewPanel perfMon = null;

						try {

							// start performance monitor panel

							if (LogUtil.FINE)
								LOG.fine( "start Perf. Monitor (RT) for simulation" );

							// The last argument is false for restores and true for backups.
							if (iOperationType == RESTORE_SIMULATION)
								perfMon = iOwner.startPerfMon4Sim(iSid,
										iClusterName, iAppType, iHostIp,
										iHostName, false);
							else
								perfMon = iOwner.startPerfMon4Sim(iSid,
										iClusterName, iAppType, iHostIp,
										iHostName, true);

							// Only PROD_SIMULATION passes the free space percentage as text, for
							// example "80", or "-1" when no value was set. Other types pass null.
							if (LogUtil.FINE)
								LOG.fine( "file space prefix is "
												+ iFSPrefix );

							// next, start simulation

							if (iSimulationType
									.equalsIgnoreCase(ESD_StartSimulationMessage.PROD_SIMULATION)) {

								// start production simulation with free file space
								iRMIServer.startSimulationRemote(iClusterName, iAppType,
										iSid, iOperation,
										iSimulationType, iUtlFileName,
										iInFileName, iDiskTransferRate,
										iNetworkTransferRate,
										iTapeTransferRate, Integer
												.toString(iFreeFileSpace),
										iFSPrefix);
							} else {

								// start simulation without free file space
								iRMIServer.startSimulationRemote(iClusterName, iAppType,
										iSid, iOperation,
										iSimulationType, iUtlFileName,
										iInFileName, iDiskTransferRate,
										iNetworkTransferRate,
										iTapeTransferRate, null, iFSPrefix);
							}
							// The monitor's cancel button is enabled only after the start request
							// returns without an exception.
							perfMon.enableCancelButton();

						} catch (RemoteException simEx) {

							// If the remote start fails, the monitor panel is removed, message 58
							// is shown, and the info line is cleared.
							if (LogUtil.FINE)
								LOG.fine( "remote exception occured: " + simEx );

							// cleanup monitor panel if simulation cannot be
							// started
							if (perfMon != null)
								perfMon.cleanup();

							if (LogUtil.FINE)
								LOG.fine( "show error msg 58" );
							
							// show error message
							if (iMessage != null) {
								iMessage.showMessage(58,
										null, null, null, 0);
							}

							if (LogUtil.FINE)
								LOG
										.fine( "the following exception occured: "
												+ simEx );

							iOwner.writeToInfoLine("");

						} catch (Bkit_CotException cotEx) {

							// cleanup monitor panel if simulation cannot be
							// started
							if (perfMon != null)
								perfMon.cleanup();

							if (LogUtil.FINE)
								LOG.fine( "show error msg " );

							if (iMessage != null) {
								String infoString = cotEx.toString();
								
								// Pulls the return code out of errors shaped like "… not started;
								// rc=3 info=…". The offset 16 is the length of "not started; rc=",
								// so rcStr is "3" and infoStr keeps the leading " info=".
								if (infoString.indexOf("not started; rc=") >= 0
										&& infoString.lastIndexOf(" info=") > 0) {
									// Return codes 1, 3 and 4 map to messages 400, 401 and 402.
									// Any other code shows no message.
									String rcStr = infoString
											.substring(infoString.indexOf("not started; rc=")
													+ 16, infoString.lastIndexOf(" info="));
									String infoStr = infoString
											.substring(infoString.lastIndexOf(" info="));
									
									// show error msg according to return code
									// rc = 1
									if (Integer.parseInt(rcStr) == 1)
										iMessage.showMessage(
												400,
												infoStr, null, null, 0);

									// rc = 3
									if (Integer.parseInt(rcStr) == 3)
										iMessage.showMessage(
												401,
												infoStr, null, null, 0);

									// rc = 4
									if (Integer.parseInt(rcStr) == 4)
										iMessage.showMessage(
												402,
												infoStr, null, null, 0);

								} else
									// error could not be identified
									iMessage.showMessage(
											3, "SimWizard",
											"startSimulation", cotEx.toString(),
											0);

								if (LogUtil.FINE)
									LOG
											.fine( "exception occured: "
													+ cotEx );

							} else {
								if (LogUtil.FINE)
									LOG
											.fine( "the following msg could not be displayed: "
													+ cotEx );
							}
						}

					}
				}

				// start Monitor
				MonitorStarter mon = new MonitorStarter(operation, iFSPref);
				mon.start();

			
				if (LogUtil.FINE)
					LOG.fine( "init. monitor start" );

				// set cursor
				setCursor(null);
				iOwner.writeToInfoLine("");

				// reset iSimWizard in SimBRSystemSelectPanel !!
				iCaller.resetSimWizard();
				dispose();

			}

			// reset filespace prefix
			iFSPref = null;

			// A production restore clears iSimBackupSimType, so Finish uses no file space prefix
			// unless a simulated backup is chosen later.
			if (arg1.getSource() == getProdRestoreRButton()) {
				iSimulationType = ESD_StartSimulationMessage.PROD_SIMULATION;
				iSimBackupSimType = -1;
				getNextButton().setEnabled(true);
			}

			// Each simulation-type click overwrites iSimulationType. Next uses it to choose
			// between the throttle step and the production path.
			if (arg1.getSource() == getDiskDoNothingRButton()) {
				iSimulationType = ESD_StartSimulationMessage.DISK_DO_NOTHING;
				getNextButton().setEnabled(true);
			}
			if (arg1.getSource() == getTSMDoNothingRButton()) {
				iSimulationType = ESD_StartSimulationMessage.TSM_DO_NOTHING;
				getNextButton().setEnabled(true);
			}
			if (arg1.getSource() == getDiskAndTSMDoNothingRButton()) {
				iSimulationType = ESD_StartSimulationMessage.DO_NOTHING;
				getNextButton().setEnabled(true);
			}
			// The production variation stores the same PROD_SIMULATION value as a production
			// restore, but only for backups.
			if (arg1.getSource() == getProdBackupVariationButton()) {
				iSimulationType = ESD_StartSimulationMessage.PROD_SIMULATION;
				getNextButton().setEnabled(true);
			}
			// The backup type decides, on the following Next, which backup list is fetched.
			if (arg1.getSource() == getProdBackupRButton()) {
				iBackupType = PRODUCTION;
				getNextButton().setEnabled(true);
			}
			if (arg1.getSource() == getSimBackupRButton()) {
				iBackupType = SIMULATION;
				getNextButton().setEnabled(true);
			}

		} /* rmi Server != null */
		else {

			// Without an RMI server, Next and Back are disabled, leaving only Cancel and Finish
			// clickable.
			getNextButton().setEnabled(false);
			getBackButton().setEnabled(false);

		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

	} /* actionPerformed */

	/**
	 * Asks the server to write an InFile listing the backup's files next to the UTL file. On
	 * success it records the expected InFile path in iInFileName and returns true; on any failure
	 * it shows message 404 and returns false.
	 */
	private boolean createRemoteInFile(Vector allFileList, String utlFName,
			String backupID, String tStamp) {

		boolean result = false;
		
		// The directory part keeps its trailing separator, using the separator chosen from the
		// server OS. With "/", "/conf/backup.utl" gives "/conf/", and a name without a separator
		// gives "".
		String utlPath = utlFName.substring(0, utlFName
				.lastIndexOf(iFileSeparator) + 1);

		if (LogUtil.FINE)
			LOG.fine( "utlpath = " + utlPath );

		// send file name to BKiT AA server

		try {
			// Restores pass the selected backup id and true. Backups pass null and false.
			if (iOperationType == RESTORE_SIMULATION)
				iRMIServer.write_InFileRemote(iClusterName, iAppType, allFileList, utlPath, 
						tStamp, backupID, true);
			else
				iRMIServer.write_InFileRemote(iClusterName, iAppType, allFileList, utlPath, 
						tStamp, (String) null, false);

			// The name is built locally from the same directory and timestamp given to
			// write_InFileRemote, for example "/conf/InFile." followed by the timestamp.
			iInFileName = utlPath + "InFile." + tStamp;

			if (LogUtil.FINE)
				LOG.fine( "file name: " + iInFileName );

			if (LogUtil.FINE)
				LOG.fine( "InFile created!!" );

			result = true;

		} catch (Throwable e) {

			if (LogUtil.FINE)
				LOG.fine( "exception occured: " + e );

			if (iMessage != null) {
				iMessage.showMessage(404,
						null, null, null, 0);
				// handle communication errors
				if (e.toString().startsWith("Unexpected message"))
					iMessage.showMessage(3,
							"SimWizard", "writeInFile", e.toString(), 0);

			} else {
				if (LogUtil.FINE)
					LOG.fine( "InFile could not be created!!" );

			}

		}

		return result;
	}

	/**
	 * Adds up the SESSIONS values of all server entries in iUtlConfList. An entry without a
	 * SESSIONS parameter counts as one session, and a null list counts as zero.
	 */
	private int getSessionsSum() {

		// read all backup entries of UTLConfList
		boolean backup = false;
		Vector currBackup = null;
		Vector confList = null;
		int sessionsSum = 0;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (iUtlConfList != null) {

			confList = iUtlConfList.getServerList();

			if (confList != null) {

				for (int i = 0; i < confList.size(); i++) {
					currBackup = (Vector) confList.elementAt(i);
					backup = false;

					// search for SESSIONS parameter
					for (int j = 0; j < currBackup.size() && !backup; j++) {
						// Only the first SESSIONS parameter of each entry counts, because the
						// inner loop stops once it is found. A value that is not an integer throws
						// NumberFormatException to the caller.
						BkitConfigParam tmpParam = (BkitConfigParam) currBackup
								.elementAt(j);

						if (tmpParam != null
								&& tmpParam.getName().equalsIgnoreCase(
										"SESSIONS")) {
							backup = true;
							// A SESSIONS parameter with a null value adds nothing. Entries with 2,
							// none and 3 sum to 6.
							if (tmpParam.getValue() != null) {
								sessionsSum += Integer.parseInt(tmpParam
										.getValue());

								if (LogUtil.FINE)
									LOG
											.fine( "session num found: "
													+ tmpParam.getValue() );
							}
						}
					}
					// if SESSIONS param not found, add 1 session
					// (default)
					if (!backup)
						sessionsSum += 1;
				}
			}
		}

		if (LogUtil.FINE)
			LOG.fine( "sum of all sessions: "	+ new Integer(sessionsSum));

		return sessionsSum;
	}

	/**
	 * This method initializes the iBackupTable with backup objects
	 * 
	 * @return none
	 */
	protected void initBackupList(Vector list, boolean simulation) {

		// Replaces the rows of the shared backup table with one row per list entry. Each row has
		// eight display columns followed by the backing object, which the selection listener reads
		// back from index 8.
		String m = "initBackupList";
		DateFormat formatDate;
		DateFormat formatTime;

		// get current user locale
		formatDate = iFormatDate;
		// The locale-dependent formats from the constructor render each backup's start as separate
		// date and time columns.
		formatTime = iFormatTime;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		try {

			// check if already a selection is made

			int rowNo = getBackupTable().getSelectedRow();

			if (LogUtil.FINE)
				LOG.fine( "selection index: " + rowNo );

			// This block only logs the current selection. It changes neither rows nor selection.
			if (getBackupTable().getRowCount() > 0 && rowNo != -1) {
				// table is already filled and a selection is made

				if (LogUtil.FINE)
					LOG
							.fine( "valid selection index found: "
									+ rowNo );

				// get the list
				Vector TRows = ((StatMonOverviewTableModel) getBackupTable()
						.getModel()).getData();

				if (rowNo != -1 && rowNo < TRows.size()) {

					// get the selected row
					Vector selectedRow = (Vector) TRows.elementAt(rowNo);

					if (LogUtil.FINE)
						LOG
								.fine( "selected entry: " + selectedRow );

				}

			} else {

				if (LogUtil.FINE)
					LOG.fine( "selection index: " + getBackupTable().getSelectedRow() );

			}

			// A null or empty list clears the previous rows from the table.
			if (list == null || list.size() == 0) {

				// setData with an empty vector removes the rows of the previous list, so nothing
				// stale can be selected.
				if (LogUtil.FINE)
					LOG.fine( "no list available" );
				((StatMonOverviewTableModel) getBackupTable().getModel())
						.setData(new Vector());
				return;
			}

			// add all elements of the list to the Table model
			if (!simulation && list.size() > 0) {

				// create new vector as data basis for refresh
				Vector newTableContent = new Vector();
				// Production rows are built from RunDetails: id, started agents, multiplexing,
				// compression, throughput, compression rate, start date and start time.
				Vector tableRow = null;

				if (LogUtil.FINE)
					LOG.fine( "entry list valid" );

				Iterator backupEntries = null;
				backupEntries = list.iterator();
				while (backupEntries.hasNext()) {

					tableRow = new Vector();

					// get current entry
					RunDetails backupEntry = (RunDetails) backupEntries
							.next();

					// add backupId, sessions, multiplexing

					tableRow.add(backupEntry.getRunIdentifier());
					// Numbers are stored as strings, the same form the selection listener does not
					// need, since it reads the values from the object in column 8.
					tableRow.add(Integer.toString(backupEntry.getNumStartedAgents()));
					tableRow.add(Integer.toString(backupEntry.getMultiplexing()));
					
					// add compression
					if (backupEntry.compressionUsed())
						tableRow.add(iResourceBundle.getString("on"));
					else
						tableRow.add(iResourceBundle.getString("off"));

					tableRow.add(backupEntry.getThroughputToDisplay());
					tableRow.add(backupEntry.getAvgCompRate());
					
					// add date and time
					tableRow.add(formatDate.format(backupEntry.getStartTime()));
					// Date and time both come from getStartTime of the run.
					tableRow.add(formatTime.format(backupEntry.getStartTime()));
					
					// add backup object
					tableRow.add(backupEntry);

					// add row vector to new table content
					newTableContent.add(tableRow);
				
					
					if (LogUtil.FINE)
						LOG.fine( "backup  added: ");

				}
				// set stored values to table for later refresh
				((StatMonOverviewTableModel) getBackupTable().getModel())
						.setData(newTableContent);

			} else {
				// Simulated rows use the same column order, filled from SimBackup, with
				// getDisplayTime as the date and time source.
				if (simulation && list.size() > 0) {
					// create new vector as data basis for refresh
					Vector newTableContent = new Vector();
					Vector tableRow = null;

					if (LogUtil.FINE)
						LOG.fine( "entry list valid" );

					Iterator backupEntries = null;
					backupEntries = list.iterator();
					while (backupEntries.hasNext()) {

						tableRow = new Vector();

						// get current entry
						SimBackup simEntry = (SimBackup) backupEntries
								.next();

						// add backupId, sessions, multiplexing

						tableRow.add(simEntry.getBackupId());
						// Sessions and multiplexing become strings here too. The selection
						// listener again reads the numeric values from the SimBackup object in
						// column 8.
						tableRow.add(Integer.toString(simEntry.getSessions()));
						tableRow.add(Integer.toString(simEntry.getMultiplexing()));

						// add compression
						if (simEntry.getRLCompression())
							tableRow.add(iResourceBundle.getString("on"));
						else
							tableRow.add(iResourceBundle.getString("off"));

						tableRow.add(simEntry.getAvgTransferRate());
						tableRow.add(simEntry.getAvgComprRate());
						
						// add date and time
						tableRow.add(formatDate.format(simEntry.getDisplayTime()));
						// Date and time both come from getDisplayTime.
						tableRow.add(formatTime.format(simEntry.getDisplayTime()));

						// add backup object
						tableRow.add(simEntry);

						// add row vector to new table content
						newTableContent.add(tableRow);

						if (LogUtil.FINE)
							LOG.fine( "backup  added: ");
					}
					// set stored values to table for later refresh
					((StatMonOverviewTableModel) getBackupTable().getModel())
							.setData(newTableContent);
				}

			}

		} catch (java.lang.Throwable e) {
			handleException(e, m);
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

	}

	/**
	 * Sets a flag that this class only stores and returns through remainBackset.
	 */
	public void remainBack(boolean remBack) {

		iRemainBack = remBack;
		return;
	}

	public boolean remainBackset() {

		return iRemainBack;
	}

	// WINDOW LISTENER

	public void windowClosing(java.awt.event.WindowEvent e) {
		// save table Settings
		if (iBackupTable != null)
			iBackupTable.saveTableConfig();
		// Closing the window saves the table layout if a table was ever built, then, like Cancel,
		// releases the caller's reference to this wizard before disposing it.
		if (LogUtil.FINE)
			LOG.fine( "resetSimWizard" );
		
		iCaller.resetSimWizard();
		this.dispose();

	}

	/**
	 * The other window events need no handling.
	 */
	public void windowIconified(java.awt.event.WindowEvent e) {
	}

	public void windowOpened(java.awt.event.WindowEvent e) {
	}

	public void windowDeiconified(java.awt.event.WindowEvent e) {
	}

	public void windowClosed(java.awt.event.WindowEvent e) {
	}

	public void windowActivated(java.awt.event.WindowEvent e) {
	}

	public void windowDeactivated(java.awt.event.WindowEvent e) {
	}

}
