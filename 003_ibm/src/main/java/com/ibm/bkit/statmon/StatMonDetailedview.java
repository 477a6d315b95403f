/*
 * Shows a dialog with the backup and restore history of one system entry. It has a header with
 * host, database type and state, a paged history table, and tabs with run details for the selected
 * row. The constructors build the widgets lazily through getter methods. updateView then fetches
 * the first page from the RMI server and starts a DataLoader thread that fills the table.
 * Selecting a row calls updateDataAndControlRun, which asks the server for the row's runs and
 * writes them into styled documents shown as tabs, or into an ACS panel for flashcopy rows.
 * Loaders, refreshes and closing all synchronize on iViewLock; the up and down buttons page
 * through older entries by moving the interval end time and keeping earlier end times on a stack.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.export.ExportWizDialog;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.mot.ACSContentPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.util.UilBiDiUtils;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.mot.RunDetails;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import javax.swing.ListSelectionModel;
import javax.swing.text.BadLocationException;
import java.awt.Color;
import java.awt.Font;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.text.DefaultStyledDocument;
import com.ibm.bkit.UnderLine;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.server.ServerListInt;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;
import com.ibm.bkit.common.BkitImagePanel;
import java.awt.Cursor;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;
import java.rmi.RemoteException;
import java.util.TreeMap;
import javax.swing.table.AbstractTableModel;

// Members used here but declared elsewhere in the class:
//   private JTextPane getControlTextPane()
//   private JPanel getFlCpyPanel1()
//   private ACSContentPanel getACSContentView()
//   private JTextPane getDataTextPane()
//   private JTextPane getUnknownDataTextPane()
//   private JTextPane getCatalogTextPane()
//   public void remainBack(boolean iRemainBack)
//   public boolean remainBackset()



/**
 * Dialog for detailed view on BKIT backup information.
 */

/**
 * Detailed view of the statistics and monitoring tab. Show information about a specific
 * NodeOperationDetails object, i.e. about one offline backup, restore, etc.
 * 
 */


/*
 * StatMonDetailedview for each entry in table in op. mgmt. overview
 * 
 * This dialog displays details regarding the state of 
 * the DB instance.
 */

public class StatMonDetailedview 
         extends JDialog 
         implements ActionListener, 
         ItemListener, 
         WindowListener { 
    /** Logger */
   private static Logger LOG = Logger.getLogger(StatMonDetailedview.class.getPackage().getName());

        /**
         * OK button. actionPerformed sends its events through connEtoC1 to
         * jButton1_ActionPerformed, which closes the view with closeDetailedView.
         */
        private javax.swing.JButton ivjJButton1 = null;

        /**
         * Help button. Its events reach btnHelp_ActionEvents through connEtoC6, which opens the
         * detail help topic.
         */
        private javax.swing.JButton ivjJButton2 = null;

        /**
         * Export button. getExportButton creates it disabled when the system entry has an ACS run,
         * and enabled otherwise.
         */
        private javax.swing.JButton iExportButton = null;

    /** button - move brd up*/
        private javax.swing.JButton iUpButton = null;

    /** button - move brd down*/
        private javax.swing.JButton iDownButton = null;

        /**
         * Root content pane of the dialog: JPanel1 (header) at north, JPanel2 (history and tabs)
         * in the center, and JPanel3 (action buttons) at south.
         */
        private javax.swing.JPanel ivjJDialogContentPane = null;

        /**
         * Heading label above the status explanation text. Its text comes from the backupStatus
         * resource key.
         */
        private javax.swing.JLabel ivjJLabel1 = null;

        /**
         * Header panel, built in getJPanel1 as a GridBagLayout with the title row, the status
         * tile, the host, state and database labels, and the status text pane.
         */
        private javax.swing.JPanel ivjJPanel1 = null;

        /**
         * Center panel: the history panel JPanel6 in row 0 and the detail tabs in row 1. Both rows
         * have equal weights, so they share the height.
         */
        private javax.swing.JPanel ivjJPanel2 = null;

        /**
         * Bottom panel with the log, OK, help and export buttons, right-aligned by a trailing
         * FlowLayout.
         */
        private javax.swing.JPanel ivjJPanel3 = null;

        /**
         * Row of the three filter check boxes above the history table.
         */
        private javax.swing.JPanel ivjButtonPanel = null;

        /**
         * History table. Each model row is a Vector whose element 12 lies past the 12 displayed
         * columns and holds the NodeOperationDetails or ACSRunDetails object the row stands for.
         * The selection handlers and log methods read the object from there.
         */
        private ExtendedTable historyTable = null;

        /**
         * Scroll pane around the history table. getHistoryTable also sets the table header as its
         * column header view.
         */
        private javax.swing.JScrollPane ivjHistoryPane = null;

        /**
         * Status tile area, fixed at 120 by 120 pixels. On the newest page, updateView replaces
         * its content with the system button.
         */
        private javax.swing.JPanel ivjJPanel4 = null;

    /** Panel with data and control files information */
        private javax.swing.JTabbedPane ivjJTabbedPane1 = null;

        /**
         * Check box with the FullPartialRman label. createOperationTypeList adds ten op types for
         * it, and DataLoader keeps TSM data runs only while it is checked.
         */
        private javax.swing.JCheckBox ivjJCheckBox1 = null;

        /**
         * Check box with the Redolog label. It controls op types 6 and 11. It starts unchecked,
         * and updateView checks it when the faulty backup has op type 6.
         */
        private javax.swing.JCheckBox ivjJCheckBox2 = null;

        /**
         * Check box with the FlCpyBackups label. It controls op types 8, 9 and 14, and also
         * whether DataLoader merges ACS runs into the table.
         */
        private javax.swing.JCheckBox ivjJCheckBox4 = null;

        /**
         * Panel holding the check box row, the history scroll pane and the up/down buttons.
         */
        private javax.swing.JPanel ivjJPanel6 = null;
        /**
         * Narrow column at the right of the history table with the up button at the top and the
         * down button at the bottom.
         */
        private JPanel iUp_DownPanel = null;
        /**
         * Title label at the top of the dialog, underlined, with a locale-dependent font.
         */
        private javax.swing.JLabel ivjJLabel2 = null;

        /**
         * Scroll pane around the status explanation text pane in the header.
         */
        private javax.swing.JScrollPane ivjJScrollPane1 = null;

        /**
         * Scroll pane for the control file tab.
         */
        private javax.swing.JScrollPane ivjControlPane = null;

        /**
         * Text pane of the control file tab, filled by showRunDetails through
         * updateDataAndControlRun.
         */
        private javax.swing.JTextPane ivjControlTextPane = null;

        /**
         * Scroll pane of the flashcopy tab, wrapping ivjFlCpyPanel1.
         */
        private javax.swing.JScrollPane ivjFlCpyPane = null;

        /**
         * White BorderLayout panel. updateDataAndControlRun puts the ACSContentPanel of a
         * flashcopy row into its center.
         */
        private javax.swing.JPanel ivjFlCpyPanel1 = null;

        /**
         * Text pane created lazily. updateDataAndControlRun reads its styled document together
         * with the others.
         */
        private javax.swing.JTextPane ivjACSTextPane = null;

        /**
         * Scroll pane of the data file tab. getDataPane resets its scroll policies and viewport on
         * every call.
         */
        private javax.swing.JScrollPane ivjDataPane = null;

        /**
         * Text pane of the data file tab. It holds the data run details of the selected operation
         * row.
         */
        private javax.swing.JTextPane ivjDataTextPane = null;

        /**
         * Scroll pane of the tab for runs of unknown content type.
         */
        private javax.swing.JScrollPane ivjUnknownDataPane = null;

        /**
         * Text pane for runs of content type 0, the unknown category.
         */
        private javax.swing.JTextPane ivjUnknownDataTextPane = null;

        /**
         * Scroll pane of the catalog tab.
         */
        private javax.swing.JScrollPane ivjCatalogPane = null;

        /**
         * Text pane for catalog runs, content type 3.
         */
        private javax.swing.JTextPane ivjCatalogTextPane = null;

    /** information about the backup run */
        private javax.swing.JTextPane ivjJTextPane1 = null;

    /** Flashcopy Panel */
        private ACSContentPanel iFlCpyActivityView = null;

        /**
         * Image of the up button, loaded from /up.jpg in the constructors.
         */
        private ImageIcon iUpImg = null;

        /**
         * Image of the down button, loaded from /down.jpg in the constructors.
         */
        private ImageIcon iDownImg = null;

    /** Reference to the main panel, is used to commincate with the server */
        private BkiTBasePanel iMain = null;

        /**
         * Overview that opened this dialog, when opened through the first constructor.
         * closeDetailedView resets it, and a null value makes the first constructor open the
         * dialog modally.
         */
        private StatMonOverview iCaller = null;

        /**
         * System overview that opened this dialog through the second constructor.
         * closeDetailedView resets it only when iCaller is null.
         */
        private StatMonSysOverview iCaller2 = null;
        
    /** Status monitor control, used to load the ACS details */
        private StatMonControlInt iStatMonCrtl = null;

        /**
         * Message helper for the confirm and alert dialogs of the log methods. It is created with
         * this dialog as parent and uses iMain's locale.
         */
        private BkitMessage iMessage = null;

    /** Default locale. */
        private Locale iDefaultLocale = null;

        /**
         * Icon set on the title label in getJLabel2.
         */
        private ImageIcon iHeaderIcon = null;
        

        /**
         * State icon for node operations in state 2 and ACS runs with status 1. It is built from
         * iMain's small up arrow image.
         */
        private ImageIcon iOKIcon = null;

        
     
         /**
          * State icon for node operation state 4 and ACS run status 4.
          */
         private ImageIcon iStopIcon = null;

        
     
         /**
          * State icon for node operation state 5 and ACS run status 3.
          */
         private ImageIcon iConnLostIcon = null;

         /**
          * State icon for node operation state 3 and ACS run status 2.
          */
         private ImageIcon iWarningIcon = null;

         /**
          * State icon for node operation states 1, 6 and 7 and ACS run status 0.
          */
         private ImageIcon iRunningIcon = null;

        /**
         * State icon for restore rows (op types 7 and 9) and for any state the mapping in
         * DataLoader does not list.
         */
        private ImageIcon blankIcon = null;

        /**
         * Threshold column icon for operations whose threshold state is 2. It is taken from
         * iMain's stop icon.
         */
        private ImageIcon iExceptionIcon = null;

        /**
         * Threshold column icon used when the operation or the system entry has threshold state 1,
         * or the system entry has state 2.
         */
        private ImageIcon iNoExceptionIcon = null;

        /**
         * Used in the threshold column when neither the operation nor the system entry has
         * threshold state 1 or 2.
         */
        private ImageIcon iNAIcon2  = null; // icon for unknown state

    /**
     * DateFormat for the timestamp.
     */
        public DateFormat formatTimestamp = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.MEDIUM);

    /**
     * DateFormat for the date.
     */
        public DateFormat formatDate = DateFormat.getDateInstance(
                DateFormat.MEDIUM);

    /**
     * DateFormat for the time.
     */
        public DateFormat formatTime = DateFormat.getTimeInstance(
                DateFormat.MEDIUM);

    /**
     * Number Format.
     */
        public NumberFormat nf = NumberFormat.getNumberInstance();

        /**
         * Public pattern, in SimpleDateFormat letters, for underscore-separated date and time
         * fields.
         */
        public final static String HISTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss";

        /**
         * System entry described by this dialog. It supplies the SID, host, cluster, app type,
         * status texts and ACS flags for every server query and label.
         */
        private StatMonDataEntry se = null;

        /**
         * System button shown in the status tile. updateView creates it disabled, so it only
         * displays the state.
         */
        private StatMonSystemButton mb = null;

        /**
         * Current page from the server. Each element is a Vector with a NodeOperationDetails at
         * index 0 and its data RunDetails, or null, at index 1. The code treats the last element
         * as the oldest entry.
         */
        private java.util.Vector backupList = new java.util.Vector(20, 20);

        /**
         * Operation whose data run display start time matches the timestamp at the head of the
         * system status explanation. updateView finds it so that the first load can select it.
         */
        private NodeOperationDetails faultyBackup = null;

        /**
         * Index of faultyBackup among the rows DataLoader built, or -1. Only the first load, while
         * initFaultyBackup is true, selects it.
         */
        int faultyBackupIndex =  -1;

    /** while set, check box changes do not reload the data */
        boolean initFaultyBackup = true;

    /** lock of the data loading, refresh and close; not the dialog itself, which AWT locks too */
        private final Object iViewLock = new Object();
        
        /**
         * DB type, -1 until resolved. The constructors set it from the app type, and updateView
         * may replace it with the server entry's DB type. It decides the log button label, which
         * log connEtoC5 opens, and which message help set the text panes use.
         */
        int iDBType = -1;

        /**
         * Class name string kept as a field.
         */
        String CN = "StatMonDetailedview";

        /**
         * StatMon resource bundle. It is static, so each construction reloads it for every
         * instance with the new main panel's locale.
         */
        private static ResourceBundle resStatMon_Res1 = null;

        /**
         * MoT resource bundle. It supplies the unit labels of makeFileSizeString and
         * makeTimeString and the up/down tooltips, and each constructor reloads it.
         */
        private static ResourceBundle resMoT_Res = null;

        /**
         * Host heading label, text from the Hostname key.
         */
        private javax.swing.JLabel ivjHostLabel = null;

        /**
         * Database type heading label, text from the DBtype key.
         */
        private javax.swing.JLabel ivjDatabaseLabel = null;

        /**
         * Shows the database name that ConstantResolution gives for iDBType. It keeps a
         * placeholder until updateView finds a server entry.
         */
        private javax.swing.JLabel ivjDatabaseNameLabel = null;

        /**
         * Log button. Its label and action depend on iDBType. It is disabled when the system is
         * not connected or the selected row has op type 1, 5, 7 or 9.
         */
        private javax.swing.JButton ivjbtnShowSAPLog = null;

        /**
         * Shows the host name of the system entry, set by updateView.
         */
        private javax.swing.JLabel ivjHostNameLabel2 = null;

        /**
         * State text with the optional timestamp, set by updateView from the system status.
         */
        private javax.swing.JLabel ivjStateLabel2 = null;

        /**
         * Object of the selected row. After a sort, the property listener reselects the row
         * holding this same instance, compared by identity.
         */
        private Object iCurrSelHistTabEntry = null;

        /**
         * Shared flag read and set through remainBackset and remainBack around message dialogs.
         * Each method that sets it clears it again only if it was the one that set it.
         */
        private boolean iRemainBack = false;
        
        /**
         * Server time when the dialog opened, and again at each refresh while the newest page is
         * shown. It marks the end of the newest page.
         */
        private Timestamp iInitialIntvEndTime = null;

        /**
         * End of the current query interval. On the newest page it is the same object as
         * iInitialIntvEndTime, and the down button moves it back. It is null at field
         * initialization and set in the constructors.
         */
        private Timestamp iCurrentIntvEndTime = iInitialIntvEndTime; 
        /**
         * Start of every query interval, fixed at Timestamp 0 ms. Each query therefore reaches
         * back to the earliest stored entries and is bounded only by updateAmount rows.
         */
        private Timestamp iNextIntvStartTime = new Timestamp(0);
        
        /**
         * Page size passed to the server queries. The down button uses the row at index
         * updateAmount - 1 as the next interval end.
         */
        private int updateAmount = 1000;
        
        /**
         * End times of newer pages. The down button pushes one and the up button pops one, so the
         * stack depth equals how many pages the view is behind the newest.
         */
        private Stack<Timestamp> iEndTimes = new Stack<Timestamp>();
		
		/**
		 * RMI server of the main panel, cached by the constructors for the time queries, the
		 * StatMon control and systemConnected.
		 */
		private BkiTRCSInt iRMI_Server = null;
		
		/**
		 * Refresh button. actionPerformed asks the refresher thread for an immediate refresh when
		 * it fires, and the refresher writes a countdown into its text.
		 */
		private JButton iRefreshButton = null;
		
		/** The thread that refreshes this dialog. */
		private DetailedViewRefresher iDetailedViewRefresher = null;
		
		/** stores the threads loading data for this StatMonDetailedview. */ 
		private volatile Vector<DataLoader> dataLoaders = new Vector<DataLoader>();
		
		/**
		 * the constructor.
		 *
		 */
		public StatMonDetailedview(
				BkiTBasePanel main, 
				StatMonOverview caller, 
				StatMonDataEntry dataEntry ) {
			// Logged before anything else, so a null dataEntry fails here, before the try block.
			if(LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + dataEntry.getSid() + " sys state: " + dataEntry.getSysStatus());
			// Bundles and formats are set up before initialize, because the widget getters read
			// the resource keys and the formats.
			resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", main.getLocale());
			resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", main.getLocale());			
			// The locale-specific formats replace the default-locale formats built by the field
			// initializers.
			formatTimestamp = DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.MEDIUM, main.getLocale());
			formatDate = DateFormat.getDateInstance(
					DateFormat.MEDIUM, main.getLocale());
			formatTime = DateFormat.getTimeInstance(
					DateFormat.MEDIUM, main.getLocale());


			// Any Throwable during setup is only logged, so a failure leaves a partly built dialog
			// without reporting it to the caller.
			try {
				// The dialog stays hidden while it is being built.
				setVisible(false);

				iMain = main;
				iCaller = caller;
				iRMI_Server =  iMain.getRMIServer();
				// StatMon control used later to load the resources, file systems and messages of
				// ACS runs by run ID.
				iStatMonCrtl = iRMI_Server.getStatMonControl();
				// The server's clock, not the client's, ends the first query interval. Both time
				// fields refer to the same object, which updateView compares by identity to detect
				// the newest page.
				iInitialIntvEndTime = iRMI_Server.getCurrTimeMillis();
				iCurrentIntvEndTime = iInitialIntvEndTime;
				se = dataEntry;
				
				// Resolves the DB type from the app type of the entry, before the widgets that
				// depend on it are built.
				iDBType = ConstantResolution.get_db_id_to_app_id(se.getAppType());
				// Set Icons for states of components
				if (iMain != null) {

					if(LogUtil.FINE) LOG.fine("set state icons");
					// State icons are built from iMain's small arrow images, and the threshold
					// icons reuse iMain's stop and OK icons.
					iOKIcon =  new ImageIcon(iMain.iArrowUP_small);
					iStopIcon = new ImageIcon(iMain.iArrowD_small);
					iConnLostIcon = new ImageIcon(iMain.iArrowCL_small);
					iWarningIcon = new ImageIcon(iMain.iArrowRD_small);
					iRunningIcon = new ImageIcon(iMain.iArrowR_small);
					iExceptionIcon = iMain.iStopIcon;
					iNoExceptionIcon = iMain.iOKIcon;
					// Icon for the threshold column when no threshold state is known.
					iNAIcon2 = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
					if (iOKIcon == null) {                    	
						if(LogUtil.FINE) LOG.fine("icon is null");                        
					}
				}

				// Message helper with this dialog as parent, switched to the main panel's locale.
				iMessage = new BkitMessage(this);
				iMessage.changeLocale(iMain.getLocale());
				iDefaultLocale  = iMain.getLocale();

				// Arrow images for the paging buttons. They are loaded here because getUpButton
				// and getDownButton use them when first called.
				iUpImg = new ImageIcon(BaseAppletPanel.loadImage("/up.jpg", this.getClass()));
				iDownImg = new ImageIcon(BaseAppletPanel.loadImage("/down.jpg", this.getClass()));
				byte[] bdata = new byte[]{(byte)0,(byte)0,(byte)0,(byte)0,(byte)0};
				// blankIcon is the state icon used for restore rows and unmatched states in the
				// history table.
				blankIcon = new ImageIcon(bdata);
				// Throughput values are printed with at most two fraction digits; 3.515625 prints
				// as 3.52 in an English locale.
				nf.setMaximumFractionDigits(2);
				// The window listener routes a window close through windowClosing to
				// closeDetailedView.
				addWindowListener(this);
				// Builds the content pane through the getters and registers the button and check
				// box listeners.
				initialize();
				// The log button starts disabled when the system is not reachable. The row
				// selection listener enables it again only while systemConnected returns true.
				if(!systemConnected()){
					getbtnShowSAPLog().setEnabled(false);
					if(LogUtil.FINE) LOG.fine("server not alive; showSapLog disabled");
				}
				if(iMain != null){
					// Centers the dialog over the main panel.
					setLocationRelativeTo(iMain);
				}
				// Applies left-to-right or right-to-left orientation to the whole content tree,
				// following the main panel's locale.
				UilBiDiUtils.applyComponentOrientation(
						getJDialogContentPane(),
						ComponentOrientation.getOrientation(
								iMain.getLocale()));
				
				if(LogUtil.FINE) LOG.fine("change size to update status tile");
				// JPanel4 is widened by one pixel now and its width is restored after the dialog
				// is shown, which forces the status tile to be laid out again.
				Dimension size = getJPanel4().getSize();
				getJPanel4().setSize(size.width + 1, size.height);
				
                // Loads the first page, fills the header labels and starts the first DataLoader.
                // That loader waits for the view lock until updateView returns.
                updateView(true);
				// Restores the saved column layout of the history table; closeDetailedView saves
				// it again.
				getHistoryTable().loadTableConfig();

				// modal only when opened without an overview caller
				if (iCaller == null) {
					setModal(true);					
				} else {
					setModal(false);
				}
				
				// While the dialog is modal this call returns only after it is closed, so the
				// resize steps below run after that.
				setVisible(true);
				// Restores the original JPanel4 width and revalidates, so the tile is laid out at
				// its real size.
				getJPanel4().setSize(size.width, size.height);
				getJPanel4().revalidate();
				setVisible(true);
				// Marks the dialog layout as invalid after the resize steps.
				invalidate();

			} catch (Throwable ivjExc) {

				// Only logged at FINE level; the constructor still returns normally.
				if(LogUtil.FINE) LOG.fine("exception  occured: " + ivjExc);
			} 
			if(LogUtil.FINER) LOG.finer("END <== Sid " + dataEntry.getSid() + ": ");            
		}

		/**
		 * the constructor with StatMonSysOverview as caller
		 *
		 */
		public StatMonDetailedview(
				BkiTBasePanel main, 
				StatMonSysOverview caller, 
				StatMonDataEntry dataEntry) {
			// The system overview is passed to the JDialog constructor as the owner.
			super(caller);
			if(LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + dataEntry.getSid() + " sys state: " + dataEntry.getSysStatus());
			resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", main.getLocale());
			resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", main.getLocale());			
			formatTimestamp = DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.MEDIUM, main.getLocale());
			formatDate = DateFormat.getDateInstance(
					DateFormat.MEDIUM, main.getLocale());
			formatTime = DateFormat.getTimeInstance(
					DateFormat.MEDIUM, main.getLocale());

			// Resolved before the try block, so iDBType is set even when a later setup step fails.
			iDBType = ConstantResolution.get_db_id_to_app_id(dataEntry.getAppType());
			try {
				setVisible(false);
				iMain = main;
				iCaller2 = caller;
				// A null server from the main panel makes the next line throw, which ends setup in
				// the catch block.
				iRMI_Server =  iMain.getRMIServer();
				iStatMonCrtl = iRMI_Server.getStatMonControl();
				se = dataEntry;
				// Set Icons for states of components
				if (iMain != null) {

					if(LogUtil.FINE) LOG.fine("set state icons");
					iOKIcon =  new ImageIcon(iMain.iArrowUP_small);
					iStopIcon = new ImageIcon(iMain.iArrowD_small);
					iConnLostIcon = new ImageIcon(iMain.iArrowCL_small);
					iWarningIcon = new ImageIcon(iMain.iArrowRD_small);
					iRunningIcon = new ImageIcon(iMain.iArrowR_small);
					iExceptionIcon = iMain.iStopIcon;
					iNoExceptionIcon = iMain.iOKIcon;


					if (iOKIcon == null) {                    	
						if(LogUtil.FINE) LOG.fine("icon is null");                        
					}
					// The interval end times are set only when a server exists; without one they
					// stay null.
					if(iRMI_Server != null){
						iInitialIntvEndTime = iRMI_Server.getCurrTimeMillis();
						iCurrentIntvEndTime = iInitialIntvEndTime;
					}
				}

				iMessage = new BkitMessage(this);
				iMessage.changeLocale(iMain.getLocale());
				iDefaultLocale  = iMain.getLocale();

				iUpImg = new ImageIcon(BaseAppletPanel.loadImage("/up.jpg", this.getClass()));
				iDownImg = new ImageIcon(BaseAppletPanel.loadImage("/down.jpg", this.getClass()));
				byte[] bdata = new byte[]{(byte)0,(byte)0,(byte)0,(byte)0,(byte)0};
				blankIcon = new ImageIcon(bdata);
				nf.setMaximumFractionDigits(2);
				addWindowListener(this);
				initialize();
				if(!systemConnected()){
					getbtnShowSAPLog().setEnabled(false);
					if(LogUtil.FINE) LOG.fine("server not alive; showSapLog disabled");
				}
				if(iMain != null){
					setLocationRelativeTo(iMain);
				}
				UilBiDiUtils.applyComponentOrientation(
						getJDialogContentPane(),
						ComponentOrientation.getOrientation(
								iMain.getLocale()));
				if(LogUtil.FINE) LOG.fine("change size to update status tile");
				Dimension size = getJPanel4().getSize();
				getJPanel4().setSize(size.width + 1, size.height);
				// Shown first without modality, since initialize set modal to false; modality is
				// set on the already visible dialog afterwards.
				setVisible(true);

				setModal(true);
				getJPanel4().setSize(size.width, size.height);
				getJPanel4().revalidate();
				setVisible(true);
				invalidate();
				// Unlike the other constructor, the first page is loaded after the dialog has been
				// shown.
				updateView(true);

			} catch (Throwable ivjExc) {

				// Only logged; the dialog may already be visible at this point.
				if(LogUtil.FINE) LOG.fine("exception  occured: " + ivjExc);
			} 
			if(LogUtil.FINER) LOG.finer("END <== Sid " + dataEntry.getSid() + ": ");            
		}

    /**
     * Dispatches by event source. The checks are separate ifs, but one event matches at most one
     * of these buttons.
     */
    public void actionPerformed(ActionEvent event) {
        if(LogUtil.FINE) LOG.fine("source: " + event.getSource());
        // OK button: connEtoC1 runs jButton1_ActionPerformed, which closes the view.
        if (event.getSource() == getJButton1()){
            connEtoC1(event);
        }
        if (event.getSource() == getJButton2()){
            connEtoC6();
        }
        // Log button: connEtoC5 chooses between the diag log and the SAP log by iDBType.
        if (event.getSource() == getbtnShowSAPLog()){
            connEtoC5();
        }
        if (event.getSource() == getExportButton()){
            connEtoC7();
        }
        if (event.getSource() == getRefreshButton()){           
           // Only sets a flag; the refresher thread performs the reload on its next one-second
           // tick.
           iDetailedViewRefresher.refreshDetailedViewNow();
        }
        if (event.getSource() == getUpButton()){
            // Up goes back to the next newer page by restoring the end time the down button
            // pushed.
            iCurrentIntvEndTime = iEndTimes.pop();
            if(iCurrentIntvEndTime == null){
            	getUpButton().setEnabled(false);
            } else {
                // The up button stays enabled while newer pages remain on the stack. Its state is
                // handed to the loader, which sets it again after loading.
                if (!iEndTimes.isEmpty()){
                	getUpButton().setEnabled(true);
                } else {
                	getUpButton().setEnabled(false);
                }
                // A new loader fetches the page for the restored interval end, with details.
                new DataLoader(getUpButton().isEnabled(), true).start();
            }
        }
        if (event.getSource() == getDownButton()){

            // Down keeps the current end time on the stack and ends the next interval at the end
            // time of the last row of this full page, row 999 when updateAmount is 1000.
            iEndTimes.push(iCurrentIntvEndTime);
            iCurrentIntvEndTime = (((NodeOperationDetails)((java.util.Vector)backupList.elementAt(updateAmount - 1)).elementAt(0)).getEndTime());
            // A row without an end time uses its start time plus 1 ms instead, so that row is
            // inside the next interval.
            if (iCurrentIntvEndTime == null){
                Timestamp nextStartTime = (((NodeOperationDetails)((java.util.Vector)backupList.elementAt(updateAmount - 1)).elementAt(0)).getStartTime());
                iCurrentIntvEndTime = new Timestamp(nextStartTime.getTime()+1L);
            }

			// At least one end time is now on the stack, so the up button is enabled and passed to
			// the loader as such.
			getUpButton().setEnabled(true);
			new DataLoader(getUpButton().isEnabled(), true).start();

        }
    }
    public void btnHelp_ActionEvents() {
	// Opens the help topic for the operations monitor detail view.
	BkitHelp.showHelp(BkitHelp.OPMONDETAIL);
    }

    /**
     * Opens the export wizard preset to this system. Any exception is printed and the method
     * returns.
     */
    public void btnCreateReport_ActionEvents() {
        try{
            ExportWizSettings settings = new ExportWizSettings();
            // The settings carry one combination of SID, application id, host IP and cluster name
            // taken from the system entry.
            settings.addToSidCluNameAppTypeList(new ExportWizSettings.SidCluNameAppTypeCombi(se.getSid(), ConstantResolution.get_db_id_to_app_id(se.getAppType()), se.getHostIP(), se.getClusterName()));
            // The owner string tells the wizard it was opened from the detail view.
            settings.setOwner("statMonDetail");
            // The wizard gets the main panel, this dialog as parent, the RMI server and the
            // default locale.
            new ExportWizDialog((BaseAppletPanel)iMain, this, settings, iMain.getRMIServer(), iDefaultLocale, false, null);
        } catch (Exception ex){
            LogUtil.printStackTrace(ex);
            return;
        }
    }


    /**
     * Shows the log file of the selected row's operation. It takes the first data run, asks the
     * server for the log name and content, and shows it in a viewer. If the content lacks the run
     * identifier, or any step fails, it offers a list of log files to choose from.
     */
    public void btnShowSAPLog_ActionEvents()
    {
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        // The original cursor is restored at the end of the method, after the catch block.
        java.awt.Cursor orgCursor = getCursor();
        NodeOperationDetails nodeOperation = null;

        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        // Local read-only viewer: a scroll pane in the center and a close button at the bottom.
        // addMain puts the content component into the scroll pane.
        class SimpleDlg extends javax.swing.JDialog implements java.awt.event.ActionListener
        {
            javax.swing.JScrollPane jsp;
            javax.swing.JButton jbtn;
            java.awt.Component main;

            SimpleDlg(String title)
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("BEGIN ==> ");
                }

                setTitle(title);
                jsp = new javax.swing.JScrollPane();
                // The close button is the only component that registers this dialog as its
                // listener.
                jbtn = new javax.swing.JButton(resStatMon_Res1.getString("close"));
                jbtn.addActionListener(this);
                javax.swing.JPanel panel = new javax.swing.JPanel();
                panel.setLayout(new java.awt.BorderLayout());
                panel.add(jbtn, java.awt.BorderLayout.SOUTH);
                panel.add(jsp, java.awt.BorderLayout.CENTER);
                setContentPane(panel);



                if (LogUtil.FINER)
                {
                    LOG.finer("END <== ");
                }
            }

            /**
             * The close button disposes the viewer; other sources only log the selected list
             * index.
             */
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                if (e.getSource() == jbtn)
                {
                    dispose();
                }
                else
                {
                    try
                    {
                        // main is cast to JList here; a failing cast is caught and logged.
                        int l = ((javax.swing.JList)main).getSelectedIndex();

                        if (LogUtil.FINE)
                        {
                            LOG.fine("idx=" + l);
                        }
                    }
                    catch (Throwable t)
                    {
                        if (LogUtil.FINE)
                        {
                            LOG.fine("Ex: " + t + " - " + t.getMessage());
                        }
                    }
                }
            }


            /**
             * Stores the content component, shows it in the scroll pane and applies the main
             * panel's orientation.
             */
            public void addMain(java.awt.Component main)
            {
                this.main = main;
                jsp.setViewportView(this.main);

                com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this,
                        java.awt.ComponentOrientation.getOrientation(iMain.getLocale()));
            }
        }
        String runIdentifier;
        // True unless the operation has op type 6, which asks the server for a non-backup log.
        boolean isBackup = true;
        try
        {
            //Which row is selected?
            ListSelectionModel lsm = historyTable.getSelectionModel();
            // Row index from the selection model, used directly as a table model row.
            if (!lsm.isSelectionEmpty())
            {
                int minIndex =
                             lsm.getMinSelectionIndex();

                // getColumnCount returns 12, so this check passes and column 12 reads the detail
                // object stored past the displayed columns.
                if (historyTable.getModel().getColumnCount() >= 12 && 
                		historyTable.getModel().getValueAt(minIndex, 12) instanceof NodeOperationDetails)
                {
                    nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(minIndex, 12);

                }
                else
                {
                    // Otherwise the first NodeOperationDetails found in columns 10 up to the last
                    // column is used.
                    boolean found = false;
                    for (int i = 10; i < historyTable.getModel().getColumnCount() && found == false; i++)
                    {

                        if (historyTable.getModel().getValueAt(minIndex, i) instanceof NodeOperationDetails)
                        {
                            nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(minIndex, i);
                            found = true;
                        }
                    }


                }

                // Op type 6 operations ask for the non-backup log name.
                if (nodeOperation.getOpType() == 6)
                {
                    isBackup = false;
                }



                // Content type 1 runs of the operation; the first one supplies the start time and
                // run identifier.
                Vector run = iMain.getRMIServer().getServerList().getRunsForNodeOpByContentType(
                                     nodeOperation.getNodeOpId(), 1);
                if (run != null && run.size() > 0)
                {
                   
                    RunDetails runDetails = (com.ibm.bkit.mot.RunDetails)run.get(0);
                    if (LogUtil.FINE)
                    {
                        LOG.fine("start time=" + runDetails.getStartTimeToDisplay());
                    }
                    if (LogUtil.FINE)
                    {
                        LOG.fine("backup=" + isBackup);
                    }
                    // The server builds the log file name from host IP, app type, SID, the backup
                    // flag and the run's display start time.
                    String logFileName = iMain.getRMIServer()
                                              .getSapLogName(nodeOperation.getHostIP(),
                                                             nodeOperation.getAppType(), se.getSid(),
                                                             isBackup, runDetails.getStartTimeToDisplay());
                    if (LogUtil.FINE)
                    {
                        LOG.fine("logFileName=" + logFileName.toString());
                    }

                    // Server entry of the host, SID and app type. It supplies the ProLE socket
                    // port needed to fetch the file remotely.
                    ServerEntry servEntry = iMain.getServerList().getServer_RMI(
                                                    nodeOperation.getHostIP(),
                                                    se.getSid(),
                                                    nodeOperation.getAppType());

                    // Whole log content, read on the server side from the named file.
                    String filecontent = iMain.getRMIServer()
                                                    .getFileRemote(nodeOperation.getHostIP(),
                                                                   nodeOperation.getAppType(),
                                                                   servEntry.getProLE_SvrSocketPort(),
                                                                   logFileName);
                    
                    // The run identifier decides whether this log belongs to the selected run.
                    runIdentifier = runDetails.getRunIdentifier();

                    // The file counts as an exact match only when it contains the run identifier.
                    if (filecontent.indexOf(runIdentifier) < 0)
                    {
                        // no exact match found. Give the user the possibility to choose as well		
                    	filecontent = null;
                        // Setting filecontent to null and calling a method on it throws, which
                        // moves control to the catch block that offers the list of logs.
                        filecontent.indexOf(" ");


                    }


                    // The content is shown in a read-only text area inside the local viewer.
                    javax.swing.JTextArea text = new javax.swing.JTextArea();

                    text.setText(filecontent);
                    text.setEditable(false);
                    // Viewer title is the host name, a colon and the log file name.
                    SimpleDlg dialog = new SimpleDlg(se.getHostName() +
                                                     ":" + logFileName);
                    dialog.setResizable(true);
                    dialog.addMain(text);
                    dialog.setSize(700, 600);
                    dialog.setLocationRelativeTo(StatMonDetailedview.this);
                    // Modal viewer, so setVisible blocks until it is closed.
                    dialog.setModal(true);

                    dialog.setVisible(true);
                    dialog.toFront();
                }
                else
                {
                    if (LogUtil.FINE)
                    {
                        LOG.fine("no information about corresponding data run available!");
                    }
                }
            }
        }
        catch (Throwable tt)
        {
            // numLoc records whether this call set the remain-back flag, so only that call clears
            // it at the end.
            int numLoc = 0;

            if (!remainBackset())
            {
                numLoc = 1;
                remainBack(true);
            }



            // UIManager defaults are global, so these button texts apply to every option pane
            // created afterwards in this application.
            javax.swing.UIDefaults defaults = javax.swing.UIManager.getDefaults();
            defaults.put("OptionPane.cancelButtonText",
                         resStatMon_Res1.getString("Cancel"));
            defaults.put("OptionPane.okButtonText",
                         resStatMon_Res1.getString("okbutton"));
            if (LogUtil.FINE)
            {
                LOG.fine("Ex: " + tt + " - " + tt.getMessage());
            }
            int i = 0;
            // The message combines the no-exact-match text with the question of choosing a log. A
            // result of 0 counts as consent.
            i =
              iMessage.showExtConfirmMessage(resStatMon_Res1.getString(
                      "There_is_no_exact_match_fo") +
                                             resStatMon_Res1.getString(
                                                     "Do_you_want_to_choose_a_lo"),
                                             resStatMon_Res1.getString("alert"),
                                             2,
                                             2);
            if (i == 0)
            {

                try
                {

                    // The data runs are fetched again here, because the first attempt may have
                    // failed before reaching them.
                    Vector run = iMain.getRMIServer().getServerList().getRunsForNodeOpByContentType(
                                         nodeOperation.getNodeOpId(), 1);
                    if (run != null && run.size() > 0)
                    {
                        com.ibm.bkit.mot.RunDetails run0 =
                                                      (com.ibm.bkit.mot.RunDetails) run.get(0);
                        String sd = run0.getStartTimeToDisplay();

                        sd =
                          sd.substring(0, run0.getStartTimeToDisplay().lastIndexOf("_"));
                        sd = sd.substring(0, sd.lastIndexOf("_"));
                        sd = sd.substring(0, sd.lastIndexOf("_"));
                        sd = sd.substring(0, sd.lastIndexOf("_"));

                        // The server lists the log files matching host, app type, SID, the backup
                        // flag and the shortened start time.
                        Vector logs = iMain.getRMIServer().getSapLogList(
                                              nodeOperation.getHostIP(),
                                              nodeOperation.getAppType(), se.getSid(),
                                              isBackup, sd);
                        // An empty list throws, so the catch below shows the can't-get-the-list
                        // message.
                        if (logs.size() < 1)
                        {
                            throw new IndexOutOfBoundsException();
                        }

                        // The list shows the shortened entries; the original entries in logs are
                        // kept for building the file name later.
                        javax.swing.JList log_list = new javax.swing.JList();
                        log_list.setModel(new javax.swing.DefaultListModel());
                        javax.swing.DefaultListModel lm =
                                                      (javax.swing.DefaultListModel) log_list.getModel();
                        for (Enumeration e = logs.elements(); e.hasMoreElements();)
                        {
                            String s = (String) e.nextElement();
                            // Each entry is shown from its first 200 onward; the part before it
                            // becomes the file name after selection.
                            s = s.substring(s.indexOf("200"));
                            lm.addElement(s);
                        }
                        // Modal chooser. getSelection blocks until the select button hides it and
                        // returns the chosen index, or -1 when nothing was chosen.
                        class ListSelection extends javax.swing.JDialog implements java.awt.event.ActionListener
                        {
                            javax.swing.JScrollPane jsp;
                            javax.swing.JButton jbtn;
                            javax.swing.JList lst;
                            int idx = -1;

                            ListSelection()
                            {
                                if (LogUtil.FINER)
                                {
                                    LOG.finer("BEGIN ==> ");
                                }


                                jsp = new javax.swing.JScrollPane();
                                jbtn =
                                        new javax.swing.JButton(resStatMon_Res1.getString("select"));
                                jbtn.addActionListener(this);
                                javax.swing.JPanel panel = new javax.swing.JPanel();
                                panel.setLayout(new java.awt.BorderLayout());
                                panel.add(jbtn, java.awt.BorderLayout.SOUTH);
                                panel.add(jsp, java.awt.BorderLayout.CENTER);
                                setContentPane(panel);



                                if (LogUtil.FINER)
                                {
                                    LOG.finer("END <== ");
                                }
                            }

                            public void actionPerformed(java.awt.event.ActionEvent e)
                            {
                                try
                                {
                                    // The index comes from the list given to addList; hiding the
                                    // dialog ends the blocking call in getSelection.
                                    idx = lst.getSelectedIndex();
                                    setVisible(false);
                                }
                                catch (Throwable t)
                                {
                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Ex: " + t + " - " +
                                                 t.getMessage());
                                    }
                                }
                            }


                            public void addList(javax.swing.JList lst)
                            {
                                // Keeps the list for actionPerformed and shows it in the scroll
                                // pane.
                                this.lst = lst;
                                jsp.setViewportView(this.lst);
                            }

                            public int getSelection()
                            {
                                // Showing a modal dialog blocks here until actionPerformed hides
                                // it or the window is closed.
                                setModal(true);
                                setVisible(true);
                                return idx;
                            }
                        }

                        ListSelection dialog = new ListSelection();
                        dialog.setResizable(true);
                        dialog.setSize(600, 600);
                        dialog.setLocationRelativeTo(StatMonDetailedview.this);
                        dialog.addList(log_list);
                        // The selection indexes the original entries. An index of -1 makes
                        // elementAt throw, which ends in the can't-get-the-list message.
                        String name =
                                (String) logs.elementAt(dialog.getSelection());
                        // The file name is the text before 200, trimmed, with spaces turned into
                        // dots; an entry "x y 200z" gives the name "x.y".
                        name = name.substring(0, name.indexOf("200")).trim();
                        name = name.replace(' ', '.');
                        if (LogUtil.FINE)
                        {
                            LOG.fine("name=" + name);
                        }
                        // Same server entry lookup as above, for the ProLE socket port.
                        ServerEntry servEntry = iMain.getServerList().getServer_RMI(
                                                        nodeOperation.getHostIP(),
                                                        se.getSid(),
                                                        nodeOperation.getAppType());

                        // Fetches the chosen file's content from the host.
                        String filecontent1 = iMain.getRMIServer().getFileRemote(
                                                      nodeOperation.getHostIP(),
                                                      nodeOperation.getAppType(),
                                                      servEntry.getProLE_SvrSocketPort(),
                                                      name);



                        javax.swing.JTextArea area = new javax.swing.JTextArea();
                        area.setText(filecontent1);
                        area.setEditable(false);
                        // Viewer titled with host name and chosen file name, sized 600 by 600 and
                        // modal.
                        SimpleDlg dlg = new SimpleDlg(se.getHostName() +
                                                      ":" + name);
                        dlg.setLocationRelativeTo(StatMonDetailedview.this);
                        dlg.setResizable(true);
                        dlg.addMain(area);
                        dlg.setSize(600, 600);
                        dlg.setLocationRelativeTo(StatMonDetailedview.this);
                        dlg.setModal(true);

                        dlg.setVisible(true);
                    }
                    else
                    {
                        // Shown when the server returns no data run for the operation.
                        iMessage.showExtConfirmMessage(resStatMon_Res1.getString(
                                                               "Sorry,_can't_get_the_list."),
                                                       resStatMon_Res1.getString("alert"),
                                                       2,
                                                       0);
                    }
                }
                catch (Throwable t)
                {
                    if (LogUtil.FINE)
                    {
                        LOG.fine("Ex in catch!!!: " + t + " - " + t.getMessage());
                    }
                    // Any failure in the list path ends in the same can't-get-the-list alert.
                    iMessage.showExtConfirmMessage(resStatMon_Res1.getString(
                                                           "Sorry,_can't_get_the_list."),
                                                   resStatMon_Res1.getString("alert"),
                                                   2,
                                                   0);
                }
            }
            // Clears the remain-back flag only if this call set it.
            if (numLoc != 0)
            {
                remainBack(false);
            }

        }
        // Restored on every path except a Throwable thrown by the catch block itself.
        setCursor(orgCursor);

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Shows the diag log of the selected operation. The server names the file, the content is
     * fetched over the ProLE port and shown in a viewer with a search field.
     */
    public void btnShowDIAGLog_ActionEvents()
    {

        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        java.awt.Cursor orgCursor = getCursor();
        NodeOperationDetails nodeOperation = null;

        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

        String sid;
        try
        {
            // The SID is passed upper-cased to the file name lookup.
            sid = se.getSid().toUpperCase();

            //Which row is selected?
            ListSelectionModel lsm = historyTable.getSelectionModel();
            if (!lsm.isSelectionEmpty())
            {
                int selectedRow = lsm.getMinSelectionIndex();

                // Same column lookup as in btnShowSAPLog_ActionEvents: column 12 first, then
                // columns 10 onward.
                if (historyTable.getModel().getColumnCount() >= 12 && 
               		historyTable.getModel().getValueAt(selectedRow, 12) instanceof NodeOperationDetails)
                {
                    nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(selectedRow, 12);

                }
                else
                {
                    boolean found = false;
                    for (int i = 10; i < historyTable.getModel().getColumnCount() && found == false; i++)
                    {

                        if (historyTable.getModel().getValueAt(selectedRow, i) instanceof NodeOperationDetails)
                        {
                            nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(selectedRow, i);
                            found = true;
                        }
                    }


                }

                String filecontent = null;

                // The server returns a file name, or an empty string that is reported as
                // maxFileSizeExceeded.
                String diaglogFileName = iMain.getRMIServer()
                                              .getDiaglogFileName(nodeOperation.getHostIP(),
                                                                  nodeOperation.getAppType(), sid);

                // For a non-empty name the file is read through the server entry's ProLE port.
                if (diaglogFileName != null && !diaglogFileName.equalsIgnoreCase(""))
                {

                    if (LogUtil.FINE)
                    {
                        LOG.fine("logFileName=" + diaglogFileName.toString());
                    }

                    ServerEntry servEntry = iMain.getServerList().getServer_RMI(
                                                    nodeOperation.getHostIP(),
                                                    se.getSid(),
                                                    nodeOperation.getAppType());

                    filecontent = iMain.getRMIServer().getFileRemote(nodeOperation.getHostIP(), nodeOperation.getAppType(), servEntry.getProLE_SvrSocketPort(),
                            diaglogFileName);
                }
                else if(diaglogFileName.equalsIgnoreCase("")){
                	// An empty name shows the maxFileSizeExceeded message. With a null name the
                	// else-if's call throws, and the outer catch reports errorRetrievingLog.
                	int numLoc = 0;

                    if (!remainBackset())
                    {
                        numLoc = 1;
                        remainBack(true);
                    }
                	
                	Object[] params = null;
                	String msg = resStatMon_Res1.getString("maxFileSizeExceeded");

                    // Global UIManager default, so the OK text also applies to later option panes.
                    javax.swing.UIDefaults defaults = javax.swing.UIManager.getDefaults();
                    defaults.put("OptionPane.okButtonText",
                                 resStatMon_Res1.getString("okbutton"));

                	iMessage.showExtConfirmMessage(msg,
                								resStatMon_Res1.getString("alert"),
                								2,
                            					0);
                	
                	if (numLoc != 0)
                    {
                        remainBack(false);
                    }
                }
                
                javax.swing.JTextArea text = new javax.swing.JTextArea();
                // After the size message filecontent is still null, so the not-found message
                // follows it.
                if (filecontent == null)
                {
                    diaglogNotFound(true);
                }
                else
                {

                    text.setText(filecontent);
                    text.setEditable(false);
                    // Local viewer with a search row above the text and a close button below it.
                    class SimpleDlg extends javax.swing.JDialog implements java.awt.event.ActionListener
                    {
                        javax.swing.JScrollPane jsp =
                                                     null;
                        javax.swing.JButton jbtn       =
                                                null;
                        javax.swing.JTextField iSearchField =
                                                        new javax.swing.JTextField();
                        javax.swing.JButton iSearchBtn     =
                                                 new javax.swing.JButton(resStatMon_Res1.getString("search"));
                        /**
                         * iMain here is this dialog's own field holding the text area. It shadows
                         * the outer iMain inside this class.
                         */
                        java.awt.Component iMain         =
                                                           null;
                        /**
                         * Last search string, read from the search field on each search button
                         * press.
                         */
                        String iSearchString =
                                               null;
     
                        SimpleDlg(String title)
                        {
                            if (LogUtil.FINER)
                            {
                                LOG.finer("BEGIN ==> ");
                            }

                            setTitle(title);
                            jsp = new javax.swing.JScrollPane();
                            jbtn =
                                    new javax.swing.JButton(resStatMon_Res1.getString("close"));
                            jbtn.addActionListener(this);
                            // Both the close and the search button report to this dialog's
                            // actionPerformed.
                            iSearchBtn.addActionListener(this);
                            javax.swing.JPanel panel = new javax.swing.JPanel();
                            javax.swing.JPanel searchIDPanel = new javax.swing.JPanel();
                            javax.swing.JLabel enterSearch =
                                new JLabel(
                                        resStatMon_Res1.getString("enterSearchString"));
                            iSearchBtn.setSize(70, 20);

                            // Search row: the label in grid column 0, the field in column 1 and
                            // the button in column 2. The field's weightx of 1.0 gives it the
                            // extra width.
                            searchIDPanel.setLayout(new GridBagLayout());

                            // label for searched text
                            GridBagConstraints gbc2 =
                                                    new GridBagConstraints();
                            gbc2.gridx = 0;
                            gbc2.gridy = 1;
                            gbc2.fill = GridBagConstraints.HORIZONTAL;
                            gbc2.weightx = 0.2;
                            gbc2.insets =
                                    new Insets(10, 10, 5, 20);
                            searchIDPanel.add(enterSearch, gbc2);
                            // field for searched text
                            GridBagConstraints gbc3 =
                                                    new GridBagConstraints();
                            gbc3.gridx = 1;
                            gbc3.gridy = 1;
                            gbc3.fill = GridBagConstraints.HORIZONTAL;
                            gbc3.weightx = 1.0;
                            gbc3.insets =
                                    new Insets(10, 10, 5, 20);
                            searchIDPanel.add(iSearchField, gbc3);

                            GridBagConstraints gbc6 =
                                                    new GridBagConstraints();
                            gbc6.gridx = 2;
                            gbc6.gridy = 1;
                            gbc6.fill = GridBagConstraints.HORIZONTAL;
                            gbc6.weightx = 0.2;
                            gbc6.insets =
                                    new Insets(10, 10, 5, 20);
                            searchIDPanel.add(iSearchBtn, gbc6);
                            panel.setLayout(new java.awt.BorderLayout());
                            panel.add(searchIDPanel,
                                      java.awt.BorderLayout.NORTH);
                            panel.add(jbtn, java.awt.BorderLayout.SOUTH);
                            panel.add(jsp, java.awt.BorderLayout.CENTER);
                            
                            setContentPane(panel);



                            if (LogUtil.FINER)
                            {
                                LOG.finer("END <== ");
                            }
                        }

                        public void actionPerformed(java.awt.event.ActionEvent e)
                        {
                            // Handles close and search; searchIndex and pos are reset on each
                            // event.
                            int searchIndex = 0, pos = 0;
                            if (e.getSource() == jbtn)
                            {
                                dispose();
                            }
                            else if (e.getSource() == iSearchBtn)
                            {
                                // getText on a JTextField returns the field's text, so an empty
                                // field still searches for the empty string.
                                iSearchString = iSearchField.getText();
                                
                                if (LogUtil.FINEST)
                                {
                                    LOG.finest("search string: " +
                                             iSearchString);
                                }

                                if (iSearchString != null)
                                {
                                    // The search starts at the current selection end and wraps to
                                    // the start once; for the text abcabc and the string bc it
                                    // selects 1 to 3, then 4 to 6, then 1 to 3 again.
                                    searchIndex =
                                            ((javax.swing.JTextArea)iMain).getSelectionEnd();
                                    pos =
                                            ((javax.swing.JTextArea)iMain).getText().indexOf(iSearchString,
                                                                                 searchIndex);

                                    if (pos < 0)
                                    {
                                        //nothing found -> search from the beginning of the text
                                        pos =
                                                ((javax.swing.JTextArea)iMain).getText().indexOf(iSearchString,
                                                                                     0);
                                    }
                                    ((javax.swing.JTextArea)iMain).setSelectionStart(pos);
                                    ((javax.swing.JTextArea)iMain).setSelectionEnd(pos +
                                                                                       iSearchString.length());
                                }

                            }
                        }


                        public void addMain(java.awt.Component main)
                        {
                            // Stores the text area and shows it in the scroll pane.
                            iMain = main;
                            jsp.setViewportView(iMain);
                            ((javax.swing.JTextArea)iMain).setSelectionStart(0);
                            ((javax.swing.JTextArea)iMain).setSelectionEnd(0);

                            // The orientation follows the text area's locale, because iMain is the
                            // shadowing field here.
                            com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this,
                                    java.awt.ComponentOrientation.getOrientation(iMain.getLocale()));

                        }


                    }

            
                    // Viewer titled with host name and diag log file name.
                    SimpleDlg dialog =
                                   new SimpleDlg(se.getHostName() + ":" +
                                                 diaglogFileName);
                    
                    dialog.setResizable(true);
                    dialog.addMain(text);
                    dialog.setSize(700, 600);
                    dialog.setLocationRelativeTo(StatMonDetailedview.this);
                    dialog.setModal(true);
                    // Modal, so this call blocks until the viewer is closed.
                    dialog.setVisible(true);
                    dialog.toFront();
                }
            }
        }
        catch (Throwable e)
        {
            if (LogUtil.FINE)
            {
                LOG.fine("Ex: " + e + " - " + e.getMessage());
            }
            // Any failure in this method is reported as errorRetrievingLog, and the stack trace is
            // printed.
            diaglogNotFound(false);

            LogUtil.printStackTrace(e);
        }

        setCursor(orgCursor);

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Shows noDiaglogExisting when filenotfound is true and errorRetrievingLog otherwise. It uses
     * the same remain-back handling as the log methods and is synchronized on this dialog.
     */
    private synchronized void diaglogNotFound(boolean filenotfound)
    {
        int numLoc = 0;

        if (!remainBackset())
        {
            numLoc = 1;
            remainBack(true);
        }
        Object[] params = null;
        String msg = "";
        if (filenotfound)
        {
            msg = resStatMon_Res1.getString("noDiaglogExisting");
        }
        else
        {
            msg = resStatMon_Res1.getString("errorRetrievingLog");
        }

        // Sets the global option pane button texts before showing the alert.
        javax.swing.UIDefaults defaults =
                              javax.swing.UIManager.getDefaults();
        defaults.put("OptionPane.cancelButtonText",
                     resStatMon_Res1.getString("Cancel"));
        defaults.put("OptionPane.okButtonText",
                     resStatMon_Res1.getString("okbutton"));

        iMessage.showExtConfirmMessage(msg,
                                    resStatMon_Res1.getString("alert"),
                                    2,
                                    0);

        if (numLoc != 0)
        {
            remainBack(false);
        }
    }

    /**
     * Empties the data, control, unknown and catalog documents and replaces the flashcopy content
     * panel. The view lock is reentrant, so DataLoader and updateDataAndControlRun call this while
     * already holding it.
     */
    public void clearDataAndControlRun()
    { synchronized (iViewLock) {
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        // Documents come from the getters, which build the text panes on first use.
        javax.swing.text.StyledDocument doc_data = getDataTextPane().getStyledDocument();
        javax.swing.text.StyledDocument doc_control =
                                     getControlTextPane().getStyledDocument();
        javax.swing.text.StyledDocument doc_unknown = getUnknownDataTextPane().getStyledDocument();
       
        javax.swing.text.StyledDocument doc_catalog = getCatalogTextPane().getStyledDocument();
      
        // Only when a panel exists: the old one is removed from the flashcopy panel, and a fresh
        // empty one takes its place for the next ACS row.
        if (iFlCpyActivityView != null)
        {
            getFlCpyPanel1().remove(getACSContentView());
            iFlCpyActivityView = new ACSContentPanel(iMain, iDefaultLocale, false);
        }

        //First remove all the text which perhaps might exist already
        try
        {
            // Each document is emptied by removing from 0 to its current length. A
            // BadLocationException is only logged and leaves the later documents as they were.
            doc_data.remove(0,
                            doc_data.getLength());
            doc_control.remove(0,
                               doc_control.getLength());
            doc_unknown.remove(0, doc_unknown.getLength());
            doc_catalog.remove(0, doc_catalog.getLength());

        }
        catch (BadLocationException exc)
        {
            if (LogUtil.FINE)
            {
                LOG.fine("BadLocationException");
            }
        }

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    } }


    /**
     * Each connEtoC wrapper calls one handler and logs any Throwable through handleException, so a
     * failing handler does not propagate to the Swing event dispatch.
     */
    private void connEtoC1(java.awt.event.ActionEvent event) {

        try {
            this.jButton1_ActionPerformed(event);
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * First check box changed: jCheckBox1_ItemEvent reloads the table.
     */
    private void connEtoC2() {

        try {
            this.jCheckBox1_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Redolog check box changed: jCheckBox2_ItemEvent reloads the table.
     */
    private void connEtoC3() {

        try {
            this.jCheckBox2_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * Calls jCheckBox3_ItemEvent under the same exception handling.
     */
    private void connEtoC4() {

        try {
            this.jCheckBox3_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC5() {

        try {
 			// iDBType 1 opens the diag log and any other value the SAP log; one button serves
 			// both.
 			if (iDBType==1) this.btnShowDIAGLog_ActionEvents();
			else  this.btnShowSAPLog_ActionEvents();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC6() {

        try {
            // Help button: opens the detail help topic.
            this.btnHelp_ActionEvents();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC7() {

        try {
            // Export button: opens the export wizard for this system.
            this.btnCreateReport_ActionEvents();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC70() {

        try {
            // Flashcopy check box changed: jCheckBox4_ItemEvent reloads the table.
            this.jCheckBox4_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }
    
	/**
	 * Lazily built log button. Its label follows iDBType: 0 shows the SAP log text, any other
	 * value the diag log text.
	 */
	private JButton getbtnShowSAPLog() {
		if (ivjbtnShowSAPLog == null) {
			try {
				ivjbtnShowSAPLog = new JButton();
				ivjbtnShowSAPLog.setName("btnShowSAPLog");
				if (iDBType == 0) ivjbtnShowSAPLog.setText(resStatMon_Res1.getString("btnShowSAPLog_text"));
				else ivjbtnShowSAPLog.setText(resStatMon_Res1.getString("showDiagLog"));
				// Fixed size of 230 by 25, at most 250 wide.
				ivjbtnShowSAPLog.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjbtnShowSAPLog.setPreferredSize(new java.awt.Dimension(230,25));
				ivjbtnShowSAPLog.setMinimumSize(new java.awt.Dimension(230, 25));
				ivjbtnShowSAPLog.setBorder(new MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbtnShowSAPLog;
	}
   /**
    * Lazily built row of the three check boxes at grid columns 0, 1 and 3, anchored west, center
    * and east; the first gets the larger weight of 1.5.
    */
   private javax.swing.JPanel getButtonPanel() {
      if (ivjButtonPanel == null) {
         try {
            ivjButtonPanel = new javax.swing.JPanel();
            ivjButtonPanel.setName("ButtonPanel");

            ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
            java.awt.GridBagConstraints constraintsbtnCancel = new java.awt.GridBagConstraints();
            constraintsbtnCancel.gridx = 0; constraintsbtnCancel.gridy = 0;
            constraintsbtnCancel.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsbtnCancel.anchor = java.awt.GridBagConstraints.WEST;
            constraintsbtnCancel.weightx = 1.5;
            constraintsbtnCancel.weighty = 0.01;
            // getButtonPanel returns the field assigned just above, so calling it here does not
            // recurse into creation.
            getButtonPanel().add(getJCheckBox1(), constraintsbtnCancel);

            java.awt.GridBagConstraints constraintsbtnApply = new java.awt.GridBagConstraints();
            constraintsbtnApply.gridx = 1; constraintsbtnApply.gridy = 0;
            constraintsbtnApply.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsbtnApply.anchor = java.awt.GridBagConstraints.CENTER;
            constraintsbtnApply.weightx = 1.0;
            constraintsbtnApply.weighty = 0.01;
            getButtonPanel().add(getJCheckBox2(), constraintsbtnApply);

            java.awt.GridBagConstraints constraintsbtnReset = new java.awt.GridBagConstraints();
            constraintsbtnReset.gridx = 3; constraintsbtnReset.gridy = 0;
            constraintsbtnReset.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsbtnReset.anchor = java.awt.GridBagConstraints.EAST;
            constraintsbtnReset.weightx = 1.0;
            constraintsbtnReset.weighty = 0.01;
            getButtonPanel().add(getJCheckBox4(), constraintsbtnReset);

          } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjButtonPanel;
   }

  /**
   * Creates the control scroll pane once and sets its viewport on every call, so it always shows
   * the control text pane.
   */
  private javax.swing.JScrollPane getControlPane() {
      try {
         if (ivjControlPane == null) {
             ivjControlPane = new javax.swing.JScrollPane();
               ivjControlPane.setName("ControlPane");
               ivjControlPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
               ivjControlPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

           }
         ivjControlPane.setViewportView(getControlTextPane());
        } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjControlPane;
   }

   /**
    * Lazily built read-only control text pane. Every call moves the caret to 0, which scrolls the
    * view back to the top.
    */
   private JTextPane getControlTextPane() {
      if (ivjControlTextPane == null) {
         try {
            ivjControlTextPane = new JTextPane();
            ivjControlTextPane.setName("ControlTextPane");
            ivjControlTextPane.setFont(new Font("dialog", 0, 12));
            ivjControlTextPane.setBounds(0, 0, 160, 120);
            ivjControlTextPane.setEditable(false);
            ivjControlTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
            // A DefaultStyledDocument is needed because updateDataAndControlRun casts the document
            // to that class.
            ivjControlTextPane.setStyledDocument(new DefaultStyledDocument()); 
			/* selecting a BKI message number opens its help */
			{
				// Selecting text that contains BKI followed by at least five more characters opens
				// the help for that message; selecting bki1234e opens the help for BKI1234E.
				javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
				   public void caretUpdate(javax.swing.event.CaretEvent event) {
				  	String SelectedText = "";
		            int dot  = event.getDot();
		            int mark = event.getMark();

		            // dot and mark differ only while text is selected.
		            if (dot > mark || dot < mark) {
	                  SelectedText = ivjControlTextPane.getSelectedText();
	                  if (SelectedText != null) {
	               	    SelectedText = SelectedText.toUpperCase();
	               	    int bw=SelectedText.indexOf("BKI");
	               	    // bw + 8 covers BKI and the five characters after it, so substring(bw + 3,
	               	    // bw + 8) stays in range.
	               	    if (bw > -1 && SelectedText.length() >= bw+8) {
	               	  	  //we have got a possible BKI message number
	               	  	  String msgnum = SelectedText.substring(bw+3, bw+8);
	               	  	  if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
	                         try {
	                        	 
	                     	  	 // Help set 0 serves iDBType 0 and -1; every other type uses help
	                     	  	 // set 1.
	                     	  	 if (iDBType != -1) {
	                     	  	 if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
	                     		 else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
	                     	  	 }
	                     	  	 else BkitHelp.showMsgHelp(0, "BKI" + msgnum );
	                         }
	                       	      catch ( NumberFormatException nofe) {
	                       	      	//its not an integer
	                       	      	if (LogUtil.FINE) LOG.fine("not a number!!");
	                       	      }
	                        }
	                      // Collapsing the selection fires another caret event with dot equal to
	                      // mark, which this listener ignores, so the help opens once per
	                      // selection.
	                      ivjControlTextPane.select(ivjControlTextPane.getSelectionStart(),ivjControlTextPane.getSelectionStart());
	                   }
		            }
				   }
				};
				ivjControlTextPane.addCaretListener(caretListener);
			};
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      // Runs on every call, so each getter call scrolls the control text to its start.
      ivjControlTextPane.setCaretPosition(0);
      return ivjControlTextPane;
   }
   /**
    * Creates the flashcopy scroll pane once and points its viewport at the flashcopy panel on
    * every call.
    */
   private javax.swing.JScrollPane getFlCpyPane() {
      try {
         if (ivjFlCpyPane == null) {
             ivjFlCpyPane = new javax.swing.JScrollPane();
               ivjFlCpyPane.setName("FlCpyPane");
               ivjFlCpyPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
               ivjFlCpyPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

           }
         ivjFlCpyPane.setViewportView(getFlCpyPanel1());
        } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjFlCpyPane;
   }

   /**
    * Lazily built read-only text pane; each call also moves its caret to 0.
    */
   private javax.swing.JTextPane getACSTextPane() {
      if (ivjACSTextPane == null) {
         try {
            ivjACSTextPane = new javax.swing.JTextPane();
            ivjACSTextPane.setName("ACSTextPane");
            ivjACSTextPane.setFont(new java.awt.Font("dialog", 0, 12));
            ivjACSTextPane.setBounds(0, 0, 160, 120);
            ivjACSTextPane.setEditable(false);
            ivjACSTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument());
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      ivjACSTextPane.setCaretPosition(0);
      return ivjACSTextPane;
   }

   /**
    * White panel with BorderLayout; the ACS content view goes into its center.
    */
   private JPanel getFlCpyPanel1() {
      try {
         if (ivjFlCpyPanel1 == null) {
            ivjFlCpyPanel1 = new JPanel();
            ivjFlCpyPanel1.setName("FlCpyPanel1");
            ivjFlCpyPanel1.setLayout(new java.awt.BorderLayout());
            ivjFlCpyPanel1.setBackground(java.awt.Color.WHITE);
         }
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjFlCpyPanel1;
   }

   /**
    * Creates the ACS panel on demand. clearDataAndControlRun and updateDataAndControlRun also
    * assign iFlCpyActivityView directly, and this getter then returns that replacement.
    */
   private ACSContentPanel getACSContentView() {
      try {
         if (iFlCpyActivityView == null) {
        	iFlCpyActivityView = new ACSContentPanel(iMain, iDefaultLocale,false);
        	iFlCpyActivityView.setName("FlCpyContentView");
         }
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return iFlCpyActivityView;
   }
	/**
	 * Heading label for the database type, with fixed minimum, preferred and maximum sizes.
	 */
	private JLabel getDatabaseLabel() {
		if (ivjDatabaseLabel == null) {
			try {
				ivjDatabaseLabel = new JLabel();
				ivjDatabaseLabel.setName("DatabaseLabel");
				ivjDatabaseLabel.setText(resStatMon_Res1.getString("DBtype"));
				ivjDatabaseLabel.setMaximumSize(new java.awt.Dimension(150, 20));
				ivjDatabaseLabel.setForeground(java.awt.Color.black);
				ivjDatabaseLabel.setPreferredSize(new java.awt.Dimension(100, 16));
				ivjDatabaseLabel.setMinimumSize(new java.awt.Dimension(60, 16));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDatabaseLabel;
	}
   /**
    * Value label for the database type, showing a placeholder until updateView finds a server
    * entry.
    */
   private JLabel getDatabaseNameLabel() {
	   if (ivjDatabaseNameLabel == null) {
		   try {
        	   ivjDatabaseNameLabel = new JLabel();
        	   ivjDatabaseNameLabel.setName("Database Name");
        	   ivjDatabaseNameLabel.setText("database name...");
        	   ivjDatabaseNameLabel.setMaximumSize(new java.awt.Dimension(80, 16));
        	   ivjDatabaseNameLabel.setForeground(java.awt.Color.black);
        	   ivjDatabaseNameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        	   ivjDatabaseNameLabel.setPreferredSize(new java.awt.Dimension(60, 16));
        	   ivjDatabaseNameLabel.setMinimumSize(new java.awt.Dimension(50, 16));
        	   ivjDatabaseNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		   } catch (java.lang.Throwable ivjExc) {
			   handleException(ivjExc);
		   }
	   }
	   return ivjDatabaseNameLabel;
   }

	/**
	 * Creates the data scroll pane once; the scroll policies and the viewport are set again on
	 * every call.
	 */
	private javax.swing.JScrollPane getDataPane() {
		try {
         if (ivjDataPane == null) {
            ivjDataPane = new javax.swing.JScrollPane();
         }
         ivjDataPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
         ivjDataPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         ivjDataPane.setViewportView(getDataTextPane());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjDataPane;
	}
   /**
    * Data tab text pane, with the same help-on-selection listener as the control text pane.
    */
   private javax.swing.JTextPane getDataTextPane() {
	   if (ivjDataTextPane == null) {
		   try {
			   ivjDataTextPane = new javax.swing.JTextPane();
			   ivjDataTextPane.setName("DataTextPane");
			   ivjDataTextPane.setFont(new java.awt.Font("dialog", 0, 12));
			   ivjDataTextPane.setBounds(0, 0, 10, 10);
			   ivjDataTextPane.setEditable(false);
			   ivjDataTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
			   ivjDataTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument()); 
			   /* selecting a BKI message number opens its help */
			   {
				   javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
					   public void caretUpdate(javax.swing.event.CaretEvent event) {
						   String SelectedText = "";
						   int dot  = event.getDot();
						   int mark = event.getMark();

						   if (dot > mark || dot < mark) {
							   SelectedText = ivjDataTextPane.getSelectedText();
							   if (SelectedText != null) {
								   SelectedText = SelectedText.toUpperCase();
								   int bw=SelectedText.indexOf("BKI");
								   // Needs BKI plus five characters after it, so the help id is
								   // always eight characters long.
								   if (bw > -1 && SelectedText.length() >= bw+8) {
									   //we have got a possible BKI message number
									   String msgnum = SelectedText.substring(bw+3, bw+8);
									   if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
									   try {
										   if (LogUtil.FINE) LOG.fine("show help for valid BKI msg");
										   // Help set 0 for iDBType 0 or -1, help set 1 otherwise.
										   if (iDBType != -1) {
											   if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
											   else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
										   }
										   else BkitHelp.showMsgHelp(0, "BKI" + msgnum );

									   }
									   catch ( NumberFormatException nofe) {
										   //its not an integer
										   if (LogUtil.FINE) LOG.fine("not a number!!");
									   }
								   }
							   // Collapses the selection so the next caret event, with dot equal
							   // to mark, does nothing.
							   ivjDataTextPane.select(ivjDataTextPane.getSelectionStart(),ivjDataTextPane.getSelectionStart());
							   }
						   }
						   }
					   };
					   ivjDataTextPane.addCaretListener(caretListener);
				   };
			   } catch (java.lang.Throwable ivjExc) {
				   handleException(ivjExc);
			   }
		   }
		   // Every call resets the caret to 0, scrolling the data text back to the top.
		   ivjDataTextPane.setCaretPosition(0);
		   return ivjDataTextPane;
	   }
	   
	/**
	 * Scroll pane of the unknown-content tab; its viewport is set on every call.
	 */
	private javax.swing.JScrollPane getUnknownDataPane() {
		try {
         if (ivjUnknownDataPane == null) {
            ivjUnknownDataPane = new javax.swing.JScrollPane();
            ivjUnknownDataPane.setName("DataPane");
            ivjUnknownDataPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjUnknownDataPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         }
         ivjUnknownDataPane.setViewportView(getUnknownDataTextPane());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjUnknownDataPane;
	}

	/**
	 * Text pane for runs of unknown content type, with the same help-on-selection listener as the
	 * other run panes.
	 */
	private javax.swing.JTextPane getUnknownDataTextPane() {
	   if (ivjUnknownDataTextPane == null) {
		   try {
			   ivjUnknownDataTextPane = new javax.swing.JTextPane();
			   ivjUnknownDataTextPane.setName("DataTextPane");
			   ivjUnknownDataTextPane.setFont(new java.awt.Font("dialog", 0, 12));
			   ivjUnknownDataTextPane.setBounds(0, 0, 10, 10);
			   ivjUnknownDataTextPane.setEditable(false);
			   ivjUnknownDataTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
			   ivjUnknownDataTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument()); 
			   /* selecting a BKI message number opens its help */
			   {
				   javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
					   public void caretUpdate(javax.swing.event.CaretEvent event) {
						   String SelectedText = "";
						   int dot  = event.getDot();
						   int mark = event.getMark();

						   if (dot > mark || dot < mark) {
							   SelectedText = ivjUnknownDataTextPane.getSelectedText();
							   if (SelectedText != null) {
								   SelectedText = SelectedText.toUpperCase();
								   int bw=SelectedText.indexOf("BKI");
								   if (bw > -1 && SelectedText.length() >= bw+8) {
									   //we have got a possible BKI message number
									   String msgnum = SelectedText.substring(bw+3, bw+8);
									   if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
									   try {
										   if (LogUtil.FINE) LOG.fine("show help for valid BKI msg");
										   if (iDBType != -1) {
											   if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
											   else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
										   }
										   else BkitHelp.showMsgHelp(0, "BKI" + msgnum );

									   }
									   catch ( NumberFormatException nofe) {
										   //its not an integer
										   if (LogUtil.FINE) LOG.fine("not a number!!");
									   }
								   }
							   // Collapses the selection after handling it, so the help is not
							   // opened twice.
							   ivjUnknownDataTextPane.select(ivjUnknownDataTextPane.getSelectionStart(),ivjUnknownDataTextPane.getSelectionStart());
							   }
						   }
						   }
					   };
					   ivjUnknownDataTextPane.addCaretListener(caretListener);
				   };
			   } catch (java.lang.Throwable ivjExc) {
				   handleException(ivjExc);
			   }
		   }
		   ivjUnknownDataTextPane.setCaretPosition(0);
		   return ivjUnknownDataTextPane;
	    }

	/**
	 * Scroll pane of the catalog tab; its viewport is set on every call.
	 */
	private javax.swing.JScrollPane getCatalogPane() {
		try {
         if (ivjCatalogPane == null) {
            ivjCatalogPane = new javax.swing.JScrollPane();
            ivjCatalogPane.setName("DataPane");
            ivjCatalogPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjCatalogPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         }
         ivjCatalogPane.setViewportView(getCatalogTextPane());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjCatalogPane;
	}

	/**
	 * Catalog text pane, with the same help-on-selection listener as the other run panes.
	 */
	private javax.swing.JTextPane getCatalogTextPane() {
	   if (ivjCatalogTextPane == null) {
		   try {
			   ivjCatalogTextPane = new javax.swing.JTextPane();
			   ivjCatalogTextPane.setFont(new java.awt.Font("dialog", 0, 12));
			   ivjCatalogTextPane.setBounds(0, 0, 10, 10);
			   ivjCatalogTextPane.setEditable(false);
			   ivjCatalogTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
			   ivjCatalogTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument()); 
			   /* selecting a BKI message number opens its help */
			   {
				   javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
					   public void caretUpdate(javax.swing.event.CaretEvent event) {
						   String SelectedText = "";
						   int dot  = event.getDot();
						   int mark = event.getMark();

						   if (dot > mark || dot < mark) {
							   SelectedText = ivjCatalogTextPane.getSelectedText();
							   if (SelectedText != null) {
								   SelectedText = SelectedText.toUpperCase();
								   int bw=SelectedText.indexOf("BKI");
								   if (bw > -1 && SelectedText.length() >= bw+8) {
									   //we have got a possible BKI message number
									   String msgnum = SelectedText.substring(bw+3, bw+8);
									   if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
									   try {
										   if (LogUtil.FINE) LOG.fine("show help for valid BKI msg "+msgnum);
										   if (iDBType != -1) {
											   if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
											   else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
										   }
										   else BkitHelp.showMsgHelp(0, "BKI" + msgnum );

									   }
									   catch ( NumberFormatException nofe) {
										   //its not an integer
										   if (LogUtil.FINE) LOG.fine("not a number!!");
									   }
								   }
							   // Collapses the selection after handling it, so the help is not
							   // opened twice.
							   ivjCatalogTextPane.select(ivjCatalogTextPane.getSelectionStart(),ivjCatalogTextPane.getSelectionStart());
							   }
						   }
						   }
					   };
					   ivjCatalogTextPane.addCaretListener(caretListener);
				   }
			   } catch (java.lang.Throwable ivjExc) {
				   handleException(ivjExc);
			   }
		   }
		   ivjCatalogTextPane.setCaretPosition(0);
		   return ivjCatalogTextPane;
	}
   /**
    * Scroll pane for the history table, created once. A minimum width of 760 keeps the grid from
    * squeezing the table.
    */
   private javax.swing.JScrollPane getHistoryPane() {
      if (ivjHistoryPane == null) {
         try {
            ivjHistoryPane = new javax.swing.JScrollPane();
            ivjHistoryPane.setName("HistoryPane");
            ivjHistoryPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjHistoryPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            ivjHistoryPane.setMinimumSize(new java.awt.Dimension(760, 0));
            // The viewport background is white, so the area below the last row matches the white
            // cells.
            ivjHistoryPane.getViewport().setBackground(Color.white);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
          }
      }
      return ivjHistoryPane;
   }



/**
 * Heading label for the host, filled from the Hostname key.
 */
private JLabel getHostLabel() {
  if (ivjHostLabel == null) {
    try {
    	ivjHostLabel = new JLabel();
    	ivjHostLabel.setName("HostLabel");
    	ivjHostLabel.setText(resStatMon_Res1.getString("Hostname"));
    	ivjHostLabel.setMaximumSize(new Dimension(0,20));
    	ivjHostLabel.setForeground(Color.black);
    	ivjHostLabel.setHorizontalTextPosition(SwingConstants.LEADING);
    	ivjHostLabel.setVerticalTextPosition(0);
    	ivjHostLabel.setPreferredSize(new Dimension(0,16));
    	ivjHostLabel.setVerticalAlignment(0);
    	ivjHostLabel.setMinimumSize(new Dimension(0,16));
    	ivjHostLabel.setHorizontalAlignment(SwingConstants.LEADING);
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return ivjHostLabel;
}

/**
 * Value label for the host name; updateView replaces the placeholder.
 */
private JLabel getHostNameLabel2() {
  if (ivjHostNameLabel2 == null) {
    try {
    	ivjHostNameLabel2 = new JLabel();
    	ivjHostNameLabel2.setName("HostNameLabel2");
    	ivjHostNameLabel2.setText("host name...");
    	ivjHostNameLabel2.setMaximumSize(new Dimension(45,16));
    	ivjHostNameLabel2.setForeground(Color.black);
    	ivjHostNameLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
    	ivjHostNameLabel2.setPreferredSize(new Dimension(45,16));
    	ivjHostNameLabel2.setMinimumSize(new Dimension(45,16));
    	ivjHostNameLabel2.setHorizontalAlignment(SwingConstants.LEADING);
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return ivjHostNameLabel2;
}



/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton1() {
  if (ivjJButton1 == null) {
    try {
    	ivjJButton1 = new JButton();
    	ivjJButton1.setName("JButton1");
    	// Labelled with the okbutton text; its action closes the view.
    	ivjJButton1.setText(resStatMon_Res1.getString("okbutton"));
    	ivjJButton1.setMaximumSize(new Dimension(125, 25));
    	ivjJButton1.setPreferredSize(new Dimension(125, 25));
    	ivjJButton1.setMinimumSize(new Dimension(125, 25));
    	ivjJButton1.setBorder(new MetalBorders.Flush3DBorder());
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return ivjJButton1;
}


/**
 * Return the RefreshButton property value.
 * @return javax.swing.JButton
 */
private JButton getRefreshButton() {
  if (iRefreshButton == null) {
    try {
    	iRefreshButton = new JButton();
    	iRefreshButton.setName("RefreshButton");
    	// The refresher thread appends a countdown in parentheses to this text.
    	iRefreshButton.setText(resStatMon_Res1.getString("RefreshButton"));
    	iRefreshButton.setMaximumSize(new Dimension(125, 25));
    	iRefreshButton.setPreferredSize(new Dimension(125, 25));
    	iRefreshButton.setMinimumSize(new Dimension(125, 25));
    	iRefreshButton.setBorder(new MetalBorders.Flush3DBorder());
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return iRefreshButton;
}

/**
 * Return the JButton2 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton2() {
  if (ivjJButton2 == null) {
    try {
    	ivjJButton2 = new JButton();
    	ivjJButton2.setName("JButton2");
    	// Labelled with the HelpButton text; its action opens the detail help.
    	ivjJButton2.setText(resStatMon_Res1.getString("HelpButton"));
    	ivjJButton2.setMaximumSize(new Dimension(125, 25));
    	ivjJButton2.setPreferredSize(new Dimension(125, 25));
    	ivjJButton2.setEnabled(true);
    	ivjJButton2.setMinimumSize(new Dimension(125, 25));
    	ivjJButton2.setBorder(new MetalBorders.Flush3DBorder());

    } catch (Throwable e) {
    	handleException(e);
    }


  }
  return ivjJButton2;
}

/**
 * Return the ExportButton property value; it is disabled for ACS runs.
 * @return javax.swing.JButton
 */
private JButton getExportButton()
{
	if (iExportButton == null)
	{
		try
		{
			iExportButton = new JButton();
			iExportButton.setName("ExportButton");
			// Labelled with the ExportButton text; its action opens the export wizard.
			iExportButton.setText(resStatMon_Res1.getString("ExportButton"));
			iExportButton.setMaximumSize(new Dimension(125,25));
			iExportButton.setPreferredSize(new Dimension(125,25));
			if (!se.hasACS_Run())
			{
				iExportButton.setEnabled(true);
			}
			else
			{
				iExportButton.setEnabled(false);
			}
			iExportButton.setMinimumSize(new Dimension(125,25));
			iExportButton.setBorder(new MetalBorders.Flush3DBorder());
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}
	return iExportButton;
}

/**
 * Return the UpButton property value.
 * @return javax.swing.JButton
 */
private JButton getUpButton() {
  if (iUpButton == null) {
    try {
      // Starts disabled; it is enabled once the down button has put an end time on the stack.
      iUpButton = new JButton(iUpImg);
      iUpButton.setName("btnUp");
      iUpButton.setOpaque(true);
      // The tooltip text comes from the MoT bundle, as does the down button's.
      iUpButton.setToolTipText(resMoT_Res.getString("BackButton_text"));
      iUpButton.setPreferredSize(new Dimension(25, 25));
      iUpButton.setEnabled(false);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return iUpButton;
}

/**
 * Return the DownButton property value.
 * @return javax.swing.JButton
 */
private JButton getDownButton() {
  if (iDownButton == null) {
    try {
      // Starts disabled; DataLoader enables it after loading a page of exactly 1000 rows.
      iDownButton = new JButton(iDownImg);
      iDownButton.setName("btnDown");
      iDownButton.setOpaque(true);
      iDownButton.setToolTipText(resMoT_Res.getString("NextButton_text"));
      iDownButton.setPreferredSize(new Dimension(25, 25));
      iDownButton.setEnabled(false);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return iDownButton;
}

/**
 * Return the JCheckBox1 property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBox1() {
  if (ivjJCheckBox1 == null) {
    try {
      ivjJCheckBox1 = new JCheckBox();
      ivjJCheckBox1.setName("JCheckBox1");
      ivjJCheckBox1.setText(resStatMon_Res1.getString("FullPartialRman"));
      // Checked by default, so the ten op types of this box are queried from the start.
      ivjJCheckBox1.setSelected(true);
      ivjJCheckBox1.setMinimumSize(new Dimension(225,20));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJCheckBox1;
}

/**
 * Return the JCheckBox2 property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBox2() {
  if (ivjJCheckBox2 == null) {
    try {
      ivjJCheckBox2 = new JCheckBox();
      ivjJCheckBox2.setName("JCheckBox2");
      ivjJCheckBox2.setText(resStatMon_Res1.getString("Redolog"));
      // Unchecked by default, so op types 6 and 11 are left out until the user or updateView
      // checks it.
      ivjJCheckBox2.setSelected(false);
      ivjJCheckBox2.setEnabled(true);
      ivjJCheckBox2.setMinimumSize(new Dimension(160, 20));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJCheckBox2;
}

/**
 * Return the JCheckBox4 property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBox4() {
  if (ivjJCheckBox4 == null) {
    try {
      ivjJCheckBox4 = new JCheckBox();
      ivjJCheckBox4.setName("JCheckBox4");
      ivjJCheckBox4.setText(resStatMon_Res1.getString("FlCpyBackups"));
      // Checked by default, so flashcopy op types and ACS rows are loaded from the start.
      ivjJCheckBox4.setSelected(true);
      ivjJCheckBox4.setMinimumSize(new Dimension(160, 20));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJCheckBox4;
}


/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {

	// Builds the root pane once, placing the header, center and button panels.
	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

  if (ivjJDialogContentPane == null) {
    try {
      ivjJDialogContentPane = new JPanel();
      ivjJDialogContentPane.setName("JDialogContentPane");
      ivjJDialogContentPane.setLayout(new BorderLayout());
      ivjJDialogContentPane.add(getJPanel1(), "North");
      ivjJDialogContentPane.add(getJPanel2(), "Center");
      ivjJDialogContentPane.add(getJPanel3(), "South");

    } catch (Throwable e) {
      handleException(e);
    }
  }

	if(LogUtil.FINER) LOG.finer("END <== ");

  return ivjJDialogContentPane;
}

/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
  if (ivjJLabel1 == null) {
    try {
      ivjJLabel1 = new JLabel();
      ivjJLabel1.setName("JLabel1");
      ivjJLabel1.setText(resStatMon_Res1.getString("backupStatus"));
      ivjJLabel1.setMaximumSize(new Dimension(0, 25));
      ivjJLabel1.setForeground(Color.black);
      ivjJLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
      ivjJLabel1.setVerticalTextPosition(0);
      ivjJLabel1.setPreferredSize(new Dimension(0, 16));
      ivjJLabel1.setVerticalAlignment(0);
      ivjJLabel1.setMinimumSize(new Dimension(0, 16));
      ivjJLabel1.setHorizontalAlignment(SwingConstants.LEADING);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJLabel1;
}

/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
  if (ivjJLabel2 == null) {
    try {
      ivjJLabel2 = new JLabel();
      ivjJLabel2.setName("JLabel2");
      // Locale.equals also compares country and variant, so only a locale with language ko and no
      // country gets the Gulim font.
      if (iDefaultLocale.equals(new Locale("ko", ""))) { //use Korean font for Korean language
        ivjJLabel2.setFont(new Font("Gulim", 0, 16));
      }
      else{
        ivjJLabel2.setFont(new Font("dialog", 1, 16));
      }
      // Dark blue text on a light grey, opaque background, with an underline border in the same
      // blue.
      ivjJLabel2.setForeground(new Color(82, 87, 130));
      ivjJLabel2.setBackground(new Color(240, 240, 240));
      ivjJLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
      ivjJLabel2.setHorizontalAlignment(SwingConstants.LEADING);
      ivjJLabel2.setBorder(new UnderLine(new Color(82, 87, 130), new Color(82, 87, 130)));
      ivjJLabel2.setOpaque(true);
      ivjJLabel2.setMinimumSize(new Dimension(0, 20));
      // Title text from StatMonDetailHeader, with iHeaderIcon as the icon.
      ivjJLabel2.setText(resStatMon_Res1.getString("StatMonDetailHeader"));
      ivjJLabel2.setMaximumSize(new Dimension(0, 0));
      ivjJLabel2.setPreferredSize(new Dimension(0, 20));
      ivjJLabel2.setIcon(iHeaderIcon);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJLabel2;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
  // Header grid: the title spans row 0, the status tile covers rows 1 to 3 in column 0, headings
  // sit in row 1 and values in row 2, and the status text pane fills row 3 from column 1.
  if (ivjJPanel1 == null) {
    try {
      ivjJPanel1 = new JPanel();
      ivjJPanel1.setName("JPanel1");
      ivjJPanel1.setLayout(new GridBagLayout());
      // Preferred size of 800 by 155 sets the header height in the BorderLayout north slot.
      ivjJPanel1.setPreferredSize(new Dimension(800, 155));
      ivjJPanel1.setMinimumSize(new Dimension(0, 0));
      GridBagConstraints constraintsJPanel4 = new GridBagConstraints();
      constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 1;
      // The tile spans three rows, alongside the label rows and the text pane row.
      constraintsJPanel4.gridheight=3;
      constraintsJPanel4.anchor = GridBagConstraints.WEST;
      constraintsJPanel4.insets = new Insets(0, 20, 0, 5);

      getJPanel1().add(getJPanel4(), constraintsJPanel4);

      GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
      constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
      constraintsJLabel1.fill = GridBagConstraints.HORIZONTAL;
      constraintsJLabel1.weightx=0.2;
      constraintsJLabel1.insets = new Insets(1, 0, 0, 5);

      getJPanel1().add(getJLabel1(), constraintsJLabel1);

      GridBagConstraints constraintsStateLabel2 = new GridBagConstraints();
      constraintsStateLabel2.gridx = 1; constraintsStateLabel2.gridy = 2;
      constraintsStateLabel2.fill = GridBagConstraints.HORIZONTAL;
      constraintsStateLabel2.weightx=0.2;
      constraintsStateLabel2.insets = new Insets(1, 0, 1, 5);
      getJPanel1().add(getStateLabel2(), constraintsStateLabel2);

      GridBagConstraints constraintsHostLabel = new GridBagConstraints();
      constraintsHostLabel.gridx = 2; constraintsHostLabel.gridy = 1;
      constraintsHostLabel.fill = GridBagConstraints.HORIZONTAL;
      constraintsHostLabel.weightx=0.3;
      constraintsHostLabel.insets = new Insets(1, 0, 0, 5);

      getJPanel1().add(getHostLabel(), constraintsHostLabel);


      GridBagConstraints constraintsHostNameLabel2 = new GridBagConstraints();
      constraintsHostNameLabel2.gridx = 2; constraintsHostNameLabel2.gridy = 2;
      constraintsHostNameLabel2.fill = GridBagConstraints.HORIZONTAL;
      constraintsHostNameLabel2.weightx=0.3;
      constraintsHostNameLabel2.insets = new Insets(1, 0, 0, 5);

      getJPanel1().add(getHostNameLabel2(), constraintsHostNameLabel2);


      GridBagConstraints constraintsDatabaseLabel = new GridBagConstraints();
      constraintsDatabaseLabel.gridx = 3; constraintsDatabaseLabel.gridy = 1;
      constraintsDatabaseLabel.fill = GridBagConstraints.HORIZONTAL;
      constraintsDatabaseLabel.anchor = GridBagConstraints.EAST;
      constraintsDatabaseLabel.weightx=0.09;
      constraintsDatabaseLabel.insets = new Insets(1, 0, 0, 20);

      getJPanel1().add(getDatabaseLabel(), constraintsDatabaseLabel);

      GridBagConstraints constraintsDatabaseNameLabel = new GridBagConstraints();
      constraintsDatabaseNameLabel.gridx = 3; constraintsDatabaseNameLabel.gridy = 2;
      constraintsDatabaseNameLabel.fill = GridBagConstraints.HORIZONTAL;
      constraintsDatabaseNameLabel.anchor = GridBagConstraints.EAST;
      constraintsDatabaseNameLabel.weightx=0.09;
      constraintsDatabaseNameLabel.insets = new Insets(1, 0, 0, 20);

      getJPanel1().add(getDatabaseNameLabel(), constraintsDatabaseNameLabel);


      GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
      constraintsJLabel2.gridx = 0;
      constraintsJLabel2.gridy = 0;
      // gridwidth is assigned twice; the later value of 8 is the one used.
      constraintsJLabel2.gridwidth=4;
      constraintsJLabel2.anchor = GridBagConstraints.NORTH;
      constraintsJLabel2.weightx=1.0;
      constraintsJLabel2.weighty=0.001;
      constraintsJLabel2.gridwidth=8;
      constraintsJLabel2.fill = GridBagConstraints.HORIZONTAL;
      constraintsJLabel2.insets = new Insets(7, 10, 10, 10);
      getJPanel1().add(getJLabel2(), constraintsJLabel2);


      GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
      constraintsJScrollPane1.gridx = 1; constraintsJScrollPane1.gridy = 3;
      // REMAINDER lets the status text pane take all columns to the right of the tile.
      constraintsJScrollPane1.gridwidth = GridBagConstraints.REMAINDER;
      constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
      constraintsJScrollPane1.weightx=.01;
      constraintsJScrollPane1.weighty=.01;
      constraintsJScrollPane1.insets = new Insets(0, 0, 0, 20);

      getJPanel1().add(getJScrollPane1(), constraintsJScrollPane1);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel1;
}

/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
  // Center panel: the history panel in row 0 and the tabs in row 1, with equal weights so both
  // share the height.
  if (ivjJPanel2 == null) {
    try {
      ivjJPanel2 = new JPanel();
      ivjJPanel2.setName("JPanel2");
      ivjJPanel2.setLayout(new GridBagLayout());
      // A preferred size of 0 by 0 makes the BorderLayout center slot decide the panel's size.
      ivjJPanel2.setPreferredSize(new Dimension(0, 0));
      ivjJPanel2.setMinimumSize(new Dimension(0, 0));
      GridBagConstraints constraintsJTtabbedPane1 = new GridBagConstraints();
      constraintsJTtabbedPane1.gridx = 0;
      constraintsJTtabbedPane1.gridy = 1;

      constraintsJTtabbedPane1.fill = GridBagConstraints.BOTH;
      constraintsJTtabbedPane1.weightx=.01;
      constraintsJTtabbedPane1.weighty=.01;
      constraintsJTtabbedPane1.insets = new Insets(0, 20, 0, 20);
      getJPanel2().add(getJTabbedPane1(), constraintsJTtabbedPane1);

      GridBagConstraints constraintsJPanel6 = new GridBagConstraints();
      constraintsJPanel6.gridx = 0;
      constraintsJPanel6.gridy = 0;
      constraintsJPanel6.fill = GridBagConstraints.BOTH;
      constraintsJPanel6.weightx=.01;
      constraintsJPanel6.weighty=.01;
      constraintsJPanel6.insets = new Insets(10, 20, 15, 20);

      getJPanel2().add(getJPanel6(), constraintsJPanel6);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel2;
}

/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	// Bottom button bar. FlowLayout.TRAILING puts the buttons at the end of the row, with 10-pixel
	// gaps.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setBorder(new EmptyBorder(0, 0, 0, 0));
			ivjJPanel3.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 10));
			// The height of 47 is the 10-pixel vertical gap plus the 25-pixel button height plus
			// 12.
			ivjJPanel3.setPreferredSize(new Dimension(114, 10 + 25 + 12));
			ivjJPanel3.setMinimumSize(new Dimension(114, 10 + 25 + 12));

			// Button order: log, OK, help, export.
			getJPanel3().add(getbtnShowSAPLog());
			getJPanel3().add(getJButton1());
			getJPanel3().add(getJButton2());
			getJPanel3().add(getExportButton());

  }
  catch (Throwable e)
  {
    handleException(e);
  }
}
return ivjJPanel3;
}

/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel4() {
  // Fixed 120 by 120 tile area; updateView fills it with the system button.
  if (ivjJPanel4 == null) {
    try {

      ivjJPanel4 = new JPanel();
      ivjJPanel4.setName("JPanel4");
      ivjJPanel4.setLayout(new FlowLayout());
      ivjJPanel4.setMaximumSize(new Dimension(120, 120));
      ivjJPanel4.setPreferredSize(new Dimension(120, 120));
      ivjJPanel4.setMinimumSize(new Dimension(120, 120));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel4;
}

/**
 * Return the JPanel6 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel6() {
  // History area: check boxes across row 0 spanning ten columns, the history pane in columns 0 to
  // 8 of row 1, and the up/down panel in column 9.
  if (ivjJPanel6 == null) {
    try {

      ivjJPanel6 = new JPanel();
      ivjJPanel6.setName("JPanel6");
      ivjJPanel6.setPreferredSize(new Dimension(0, 0));
      ivjJPanel6.setLayout(new GridBagLayout());
      ivjJPanel6.setMinimumSize(new Dimension(0, 0));
      GridBagConstraints constraintsHistoryPane = new GridBagConstraints();
      constraintsHistoryPane.gridx = 0;
      constraintsHistoryPane.gridy = 1;

      constraintsHistoryPane.gridwidth = 9;
      constraintsHistoryPane.fill = GridBagConstraints.BOTH;
      constraintsHistoryPane.weightx=0.1;
      constraintsHistoryPane.weighty=0.01;
      getJPanel6().add(getHistoryPane(), constraintsHistoryPane);

      GridBagConstraints constraintsUpDownPanel = new GridBagConstraints();
      constraintsUpDownPanel.gridx = 9;
      constraintsUpDownPanel.gridy = 1;
      constraintsUpDownPanel.gridwidth = 1;
      constraintsUpDownPanel.fill = GridBagConstraints.BOTH;
      constraintsUpDownPanel.weighty=0.01;
      getJPanel6().add(getUp_DownPanel(), constraintsUpDownPanel);

      GridBagConstraints constraintsButtonPanel = new GridBagConstraints();
      constraintsButtonPanel.gridx = 0;
      constraintsButtonPanel.gridy = 0;
      constraintsButtonPanel.gridwidth = 10;
      constraintsButtonPanel.fill = GridBagConstraints.HORIZONTAL;
      constraintsButtonPanel.weightx=0.1;
      getJPanel6().add(getButtonPanel(), constraintsButtonPanel);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel6;
}

/**
 * Return the UpDownPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getUp_DownPanel() {
  // Up/down panel. gridwidth 0 equals GridBagConstraints.REMAINDER; the up button is anchored
  // north and the down button south, so they sit at the top and bottom.
  if (iUp_DownPanel == null) {
    try {

      iUp_DownPanel = new JPanel();
      iUp_DownPanel.setName("Up_DownPanel");
      iUp_DownPanel.setLayout(new GridBagLayout());

      // The minimum size keeps room for both 25-pixel buttons.
      iUp_DownPanel.setMinimumSize(new Dimension(27, 52));

      GridBagConstraints constraintsUpButton = new GridBagConstraints();
      constraintsUpButton.gridx = 0; constraintsUpButton.gridy = 0;
      constraintsUpButton.gridwidth = 0;
      constraintsUpButton.anchor = GridBagConstraints.NORTH;
      constraintsUpButton.weighty = 1.0;
      iUp_DownPanel.add(getUpButton(), constraintsUpButton);

      GridBagConstraints constraintsDownButton = new GridBagConstraints();
      constraintsDownButton.gridx = 0; constraintsDownButton.gridy = 4;
      constraintsDownButton.gridwidth = 0;
      constraintsDownButton.anchor = GridBagConstraints.SOUTH;
      constraintsDownButton.weighty = 1.0;
      iUp_DownPanel.add(getDownButton(), constraintsDownButton);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return iUp_DownPanel;
}

/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
  // Header scroll pane around the status explanation text, with the vertical bar always shown.
  if (ivjJScrollPane1 == null) {
    try {

      ivjJScrollPane1 = new JScrollPane();
      ivjJScrollPane1.setName("JScrollPane1");
      ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      ivjJScrollPane1.setPreferredSize(new Dimension(0,0));
      ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      ivjJScrollPane1.setMinimumSize(new Dimension(0,0));
      getJScrollPane1().setViewportView(getJTextPane1());
    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJScrollPane1;
}

        
    /**
     * Get the JTabbedPane1 property.
     * @return javax.swing.JTabbedPane
     */
    private javax.swing.JTabbedPane getJTabbedPane1() 
    {
        // Created with only the data tab. updateDataAndControlRun removes all tabs and inserts the
        // ones each selected row needs.
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (ivjJTabbedPane1 == null) 
        {
            ivjJTabbedPane1 = new javax.swing.JTabbedPane();
            ivjJTabbedPane1.setPreferredSize(new Dimension(0, 0));
            ivjJTabbedPane1.setMinimumSize(new Dimension(0, 0));
            
            class MyChangeListener implements ChangeListener
            {
                public void stateChanged(ChangeEvent ce)
                {
                    // Selecting index 0 invalidates and shows the data pane again; other indexes
                    // need no action.
                    if(ce.getSource() == getJTabbedPane1())
                    {
                        int selInd = ((JTabbedPane)ce.getSource()).getSelectedIndex();
                        if (LogUtil.FINE) LOG.fine("Change event; sel index: " + selInd);
                        switch (selInd)
                        {
                            case 0 : //data file Tabbed pane
                                getDataPane().invalidate();
                                getDataPane().setVisible(true);
                                break;
                            default:
                                break;
                        }                                    
                    }
				}
            }
                        
            ivjJTabbedPane1.addChangeListener(new MyChangeListener());
            
            // Data tab at index 0 as the initial content.
            ivjJTabbedPane1.insertTab(resStatMon_Res1.getString("DatafileBackup"), null,getDataPane(), null, 0);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return ivjJTabbedPane1;
    }
        
        /**
 * Return the JTextPane1 property value.
         * @return javax.swing.JTextPane
         */
        private javax.swing.JTextPane getJTextPane1() 
        {
            // Read-only pane for the status explanation text, filled by updateView.
            if (ivjJTextPane1 == null) 
            {
                try 
                {
                    ivjJTextPane1 = new javax.swing.JTextPane();
       
                    ivjJTextPane1.setName("JTextPane1");
                    ivjJTextPane1.setFont(new java.awt.Font("dialog", 0, 12));
                    ivjJTextPane1.setBounds(0, 0, 160, 120);
                    ivjJTextPane1.setEditable(false);
                } 
                catch (java.lang.Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjJTextPane1;
        }
        
        /**
 * Return the StateLabel2 property value.
         * @return javax.swing.JLabel
         */
        private javax.swing.JLabel getStateLabel2() 
        {
            // State value label, holding a placeholder until updateView writes the state and
            // timestamp.
            if (ivjStateLabel2 == null) 
            {
                try 
                {
                    ivjStateLabel2 = new javax.swing.JLabel();
                    ivjStateLabel2.setName("StateLabel2");
                    ivjStateLabel2.setText("STATUS at:xxx");
                    ivjStateLabel2.setMaximumSize(new java.awt.Dimension(45, 16));
                    ivjStateLabel2.setForeground(java.awt.Color.black);
                    ivjStateLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
                    ivjStateLabel2.setPreferredSize(new java.awt.Dimension(45, 16));
                    ivjStateLabel2.setMinimumSize(new java.awt.Dimension(45, 16));
                    ivjStateLabel2.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
                } 
                catch (java.lang.Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjStateLabel2;
        }
        
        /**
         * Logs an uncaught exception.
         * @param exception the exception to log
         */
        private void handleException(java.lang.Throwable exception) 
        {
            // Logs at WARNING and prints the stack trace; callers continue afterwards.
            LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
            LogUtil.printStackTrace(exception);
        }
        
        /**
 * Initializes connections
         * @exception java.lang.Exception The exception description.
         */
        private void initConnections() throws java.lang.Exception 
        {
            // Registers this dialog as ActionListener for six buttons and as ItemListener for
            // three check boxes; actionPerformed and itemStateChanged dispatch by source.
            getJButton1().addActionListener(this);
            getJCheckBox1().addItemListener(this);
            getJCheckBox2().addItemListener(this);
            getJCheckBox4().addItemListener(this);
            getJButton2().addActionListener(this);
            getbtnShowSAPLog().addActionListener(this);
            getExportButton().addActionListener(this);
            getUpButton().addActionListener(this);
            getDownButton().addActionListener(this);
            
        }
        
        /**
 * Initialize the class.
         */
        private void initialize() 
        {
            try 
            {
                if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
                
                // Dialog settings. Modality is false here, and the constructors decide it
                // afterwards.
                setName            ("StatMonDetail");
                // DISPOSE_ON_CLOSE disposes on close, while windowClosing also runs
                // closeDetailedView to stop loaders and save the table layout.
                setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                setResizable(true);
                setVisible(false);
                setModal(false);
                // Initial size of 945 by 700 pixels.
                setSize(945, 700);
                setTitle(resStatMon_Res1.getString("StatMonTitle"));
                setContentPane(getJDialogContentPane());
  
                // Listeners are added after the content pane is built, since the getters create
                // the components.
                initConnections();
            }
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
            //          set dialog title
            if (iMain!= null) 
            {
                // The title gets the server name of the main panel in parentheses when a main
                // panel exists.
                setTitle(resStatMon_Res1.getString("StatMonTitle")+"   ( "+iMain.getServerName()+" )");                     
            }
            else
            {
                setTitle(resStatMon_Res1.getString("StatMonTitle"));
            }
            if (LogUtil.FINER) LOG.finer("END <== initialize");
        }
        
    public void itemStateChanged(java.awt.event.ItemEvent e) 
    {
        // An ItemEvent fires on both selection and deselection, so each toggle of a box reloads
        // the table.
        if (e.getSource() == getJCheckBox1()) 
        {
            connEtoC2();
        }
        if (e.getSource() == getJCheckBox2()) 
        {
            connEtoC3();
        }
                
        if (e.getSource() == getJCheckBox4()) 
        {
            connEtoC70();
        }
    }
        
        public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
            // The OK button closes the view the same way as closing the window.
            closeDetailedView();
        }
        
        public void jCheckBox1_ItemEvent() 
        {
            // Skipped while initFaultyBackup is true, which covers the check made in updateView
            // for a type 6 faulty backup; the first DataLoader clears the flag.
            if (!initFaultyBackup)
            {
                // bDwnEn records whether the up button was enabled, so the loader can enable it
                // again when it finishes.
                boolean bDwnEn = false;
                                
                //deselect Down button
                iDownButton.setEnabled(false);

                //remember Up Button state and deselect it
                if(iUpButton.isEnabled())
                {
                    bDwnEn = true;
                    iUpButton.setEnabled(false);
                }

                // The new loader reads the check boxes again and fetches a fresh page for the
                // current interval.
                new DataLoader(bDwnEn, true).start();
            }
        }
        
        public void jCheckBox2_ItemEvent() 
        {
            // Same handling as the first check box: ignored during initialization, otherwise the
            // buttons are disabled and a loader starts.
            if (!initFaultyBackup)
            {
                boolean bDwnEn = false;
                                
                //deselect Down button
                iDownButton.setEnabled(false);

                //remember Up Button state and deselect it
                if(iUpButton.isEnabled())
                {
                    bDwnEn = true;
                    iUpButton.setEnabled(false);
                }                
                // Reloads with details; the loader sets the paging buttons again when done.
                new DataLoader(bDwnEn, true).start();            
            }
        }
        
    public void jCheckBox3_ItemEvent() 
    {

        // Same handling as the other check box handlers.
        if (!initFaultyBackup)
        {
            boolean bDwnEn = false;
                                
            //deselect Down button
            iDownButton.setEnabled(false);

            //remember Up Button state and deselect it
            if(iUpButton.isEnabled())
            {
                bDwnEn = true;
                iUpButton.setEnabled(false);
            }
            
            new DataLoader(bDwnEn, true).start();
        }

    }
    
    
    public void jCheckBox4_ItemEvent() 
    {
        // Same handling as the other check box handlers, for the flashcopy box.
        if (!initFaultyBackup)
        {
            boolean bDwnEn = false;
                                
            //deselect Down button
            iDownButton.setEnabled(false);

            //remember Up Button state and deselect it
            if(iUpButton.isEnabled())
            {
                bDwnEn = true;
                iUpButton.setEnabled(false);
            }
            // Reloads so that ACS rows are added or left out according to the box.
            new DataLoader(bDwnEn, true).start();
        }
    }
        
    /**
 * Sets the information to displayable form and appends it to document.
     * @param vStatRunInfo Vector containing information gotten with the data
     *                      about the backup run
     * @param document      to which information should be appended
     * @param contentType   the type of the selected run; threshold infos are shown for 1
     * @param selectedRow   number of the selected row in the history table
     * 
     */
    private void showBkiInfoMsgs(Vector vStatRunInfo, DefaultStyledDocument document, int contentType, int selectedRow )
    {
        int beginning1, beginning2;
        String stat_info = null;
                        
        try 
        {
            // The first pass picks the summary lines. File-based bki1155x lines wait for the
            // second pass, so they end up after the threshold block.
            for(int mi=0; mi < vStatRunInfo.size(); mi++)
            {
                stat_info = (String)vStatRunInfo.get(mi); 
                if(stat_info.toLowerCase().indexOf("bki1155x") >=0)//file based activity messages
                {   
                    continue;//handled in the loop below
                }
                
                // In left-to-right locales the label comes first, then a tab and the value;
                // otherwise the value comes first.
                if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight())
                {
                    if (stat_info.toLowerCase().indexOf("bki00201") >=0)
                    {
                        // The value starts 27 characters after the phrase begins, skipping its 14
                        // characters and 13 more.
                        beginning1 = stat_info.toLowerCase().indexOf("end of backint") + 27;
                        //add offset to mark beginning of message) 
                        document.insertString(document.getLength(), resStatMon_Res1.getString("End of backint")+"\t" + stat_info.substring(beginning1)+"\n", null);
                    }

                    if (stat_info.toLowerCase().indexOf("bki1225x") >=0)
                    {
                        // The value starts 31 characters after the phrase begins, skipping its 19
                        // characters and 12 more.
                        beginning1 = stat_info.toLowerCase().indexOf("average compression") + 31;
                                        
                        document.insertString(document.getLength(), resStatMon_Res1.getString("Average Compression")+"\t" + stat_info.substring(beginning1)+"\n", null);        
                        if (LogUtil.FINE) LOG.fine("msg BKI1225! Index: "+ beginning1);
                                        
                    }
                } 
                else
                {
                    if (stat_info.toLowerCase().indexOf("bki00201") >=0)
                    {
                        beginning1 = stat_info.toLowerCase().indexOf("end of backint") + 27;
                        //add offset to mark beginning of message) 
                        document.insertString(document.getLength(), stat_info.substring(beginning1)+"\t" +  resStatMon_Res1.getString("End of backint")+"\n", null);
                    }
                    
                    if (stat_info.toLowerCase().indexOf("bki1225x") >=0)
                    {
                        beginning1 = stat_info.toLowerCase().indexOf("average compression") + 31;
                                        
                        document.insertString(document.getLength(), stat_info.substring(beginning1)+"\t" +  resStatMon_Res1.getString("Average Compression")+"\n", null);        
                        if (LogUtil.FINE) LOG.fine("msg BKI1225! Index: "+ beginning1);   
                    }
                }
            }
            // after showing backint session messages show the threshold infos for the node operation
            if( historyTable.getModel().getValueAt(selectedRow, 12) instanceof 
                    NodeOperationDetails && contentType ==1  )
            {
          
                // The threshold block is added only for data runs, content type 1, of operation
                // rows.
                NodeOperationDetails statMonObj = (NodeOperationDetails)historyTable.getModel().getValueAt(selectedRow, 12);
                StringBuffer statusStr = new StringBuffer("\n--------------------------------------------------\n");
                // threshold state 2: thresholds exceeded
                if(statMonObj.getThresholdState() == 2)
                {
                    // State 2 asks the server for each exceeded threshold. The count heads the
                    // list; two entries print the label, 2, then two indented exception texts.
                    Vector ventries = iMain.getRMIServer().getServerList().getExceededThresholdsForNodeOP(statMonObj.getNodeOpId() );
                    statusStr.append(resStatMon_Res1.getString("ThresholdExceedings")).append(ventries.size()).append("\n");
                    Enumeration iter = ventries.elements();
                    ThresholdInfoObject infoObj = null;            
                    while( iter.hasMoreElements() )
                    {
                        infoObj = (ThresholdInfoObject)iter.nextElement();
                        statusStr.append("  "+ infoObj.getExceptionText() ).append("\n");
                    }
                }
                else
                {
                    // Any other state prints a count of 0 without asking the server.
                    statusStr.append(resStatMon_Res1.getString("ThresholdExceedings")).append("0").append("\n");
                }

                statusStr.append("--------------------------------------------------\n\n");
                document.insertString( document.getLength(),  statusStr.toString(), null);       
            }
            // Makes sure the File_based_Performance header is printed once, before the first
            // bki1155x line.
            boolean bONCSection = false;

            for(int mi=0; mi < vStatRunInfo.size(); mi++)
            {
                stat_info = (String)vStatRunInfo.get(mi); 
                // append statistic messages beginning with BKI1155X
                if(stat_info.toLowerCase().indexOf("bki1155x") >=0)
                {   
                    if(!bONCSection)
                    {
                        bONCSection = true;
                        document.insertString( document.getLength(),  "\n--------------------------------------------------\n", null);
                        document.insertString( document.getLength(),  resStatMon_Res1.getString("File_based_Performance")+"\n", null);
                        document.insertString( document.getLength(),  "--------------------------------------------------\n", null);
                    }
                    
                    // Adding 9 skips the 8-character id and the one character after it.
                    beginning2 = stat_info.toLowerCase().indexOf("bki1155x") + 9; //add offset to mark beginning of message
                    document.insertString( document.getLength(),  stat_info.substring(beginning2)+"\n", null);
                }
            }
        }
        catch(Throwable exc)
        {
            // Text inserted before a failure stays in the document.
            if (LogUtil.FINE) LOG.fine("Exception occured: " + exc.getMessage());
            handleException(exc);
        }                       
    }
    
    /**
 * Clears, updates and fills with data the necessary tab(s)
     * @param lRunID the index of the selected row in the history table
     * 
     */
    public void updateDataAndControlRun(int lRunID)
    { synchronized (iViewLock) {
        
        DefaultStyledDocument document        = null; // control file information
        DefaultStyledDocument controlDocument = null; // data file information
        DefaultStyledDocument catalogDocument = null; // catalog specific information
        DefaultStyledDocument udataDocument   = null; // unknown data specific stuff (SnapShots etc)
        DefaultStyledDocument aPanDoc         = null;
                
        TabSet tabs                    = null;
        RunDetails iReloadRunDetails1  = null;
        RunDetails iReloadRunDetails2  = null;
        RunDetails iReloadRunDetails4  = null;
        RunDetails iUnknownRunDetails  = null;
        SimpleAttributeSet attr        = null;
                
        if( LogUtil.FINER ) LOG.finer("BEGIN ==> "+"index: "+lRunID );
        try
        {
         //Clear the existing information in the control and data tab
            clearDataAndControlRun();
                    
            // The control pane's document goes into the variable named document, and the data
            // pane's into controlDocument; the code below follows these names.
            document        = (DefaultStyledDocument)getControlTextPane().getStyledDocument();
            controlDocument = (DefaultStyledDocument)getDataTextPane().getStyledDocument();
            catalogDocument = (DefaultStyledDocument)getCatalogTextPane().getStyledDocument();
            udataDocument   = (DefaultStyledDocument)getUnknownDataTextPane().getStyledDocument();
            aPanDoc         = (DefaultStyledDocument)getACSTextPane().getStyledDocument();
            attr            = new SimpleAttributeSet();
            // One tab stop at 250 points lines up the label and value columns that showRunDetails
            // separates with a tab.
            TabStop[]  aTabStop =
	    {
	    	new TabStop( 250.0f ),
	    };
            tabs = new TabSet(aTabStop);
        }
        catch(Throwable exc)
        {
            if (LogUtil.FINE) LOG.fine("exception_ detected: "+ exc);
        }

        // if data backup is selected
        if( historyTable.getModel().getValueAt(lRunID, 12) instanceof 
                NodeOperationDetails  )
        {
            if (LogUtil.FINE) LOG.fine("the selected row was the row of a StatMonBackup object");
            // lRunID is a model row index, and column 12 of that row holds the detail object.
            NodeOperationDetails statMonObj = (NodeOperationDetails)historyTable.getModel().getValueAt(lRunID, 12);
            String cTypes = "";                      
            try 
            {
                // Server list interface used for all run queries of this row.
                ServerListInt objServer = iMain.getRMIServer().getServerList();
                
                // content types: 1 data, 2 control, 3 catalog, 0 unknown
                Vector vRunsDCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 1);
                Vector vRunsCCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 2);
                Vector vRunsLCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 3);
                Vector vRunsUCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 0);
                Vector vExpRuns  = null;
                            
                // The first data run found is the one shown.
                if(vRunsDCat != null && vRunsDCat.size() > 0)
                {
                    iReloadRunDetails1 = (RunDetails)(vRunsDCat.get(0));
                                
                    // get a vector telling us whether we have to have control and catalog runs
                    vExpRuns = objServer.getExpectedRuns(statMonObj.getSystemID(), statMonObj.getAppType(),  
                            statMonObj.getOpType(), statMonObj.getOnlineMode() );
                }
                // use the systemType to remember which runs are expected
                else
                {
                    vExpRuns = objServer.getExpectedRuns(statMonObj.getSystemType(), statMonObj.getAppType(),  
                            statMonObj.getOpType(), statMonObj.getOnlineMode() );
                }                            
                            
                // just take the first element
                if(vRunsCCat != null && vRunsCCat.size() > 0)
                {
                    // The first control run found is the one shown.
                    iReloadRunDetails2 = (RunDetails)(vRunsCCat.get(0));                            
                }

                if(vRunsLCat != null && vRunsLCat.size() > 0)
                {
                    // The first catalog run found is the one shown.
                    iReloadRunDetails4 = (RunDetails)(vRunsLCat.get(0));
                }
                            
                // first think about displaying data and control content        
                if(vExpRuns != null && vExpRuns.size() == 3)
                {
	
                    // vExpRuns holds three integers: index 0 for data, 1 for catalog, 2 for
                    // control, and a nonzero value adds that tab. Data and control alone give
                    // "d,c,".
                    if( !((Integer)vExpRuns.elementAt(0)).equals(new Integer(0)) )//d
                    { 
                        //if not missing, display data tab
                        cTypes += "d,";                                    
                    }
                    if( !((Integer)vExpRuns.elementAt(2)).equals(new Integer(0)) )
                    { 
                        //if not missing, display control tab
                        cTypes += "c,";                                    
                    }
                    if( !((Integer)vExpRuns.elementAt(1)).equals(new Integer(0)) )//l                            
                    { 
                        //if not missing, display catalog tab
                        cTypes += "l,";
                    }
                }
                //if vector is null or its size is not 3
                else 
                {
                    //control and catalog information might be empty, but we cannot know
                    //whether they were not expected or they are just missing...
                    cTypes += "d,";                            

                    // Without a usable expected-runs vector, data always gets a tab, while control
                    // and catalog get one only when a run exists.
                    if(iReloadRunDetails2 != null)
                    {
                        cTypes += "c,";
                    }
                    if(iReloadRunDetails4 != null)
                    {
                        cTypes += "l,";
                    }
                }
                            
                // An unknown-type run appends "u" without a comma, always last.
                if(vRunsUCat != null && vRunsUCat.size() > 0)
                {
                    iUnknownRunDetails = (RunDetails)(vRunsUCat.get(0));  
                    cTypes +="u";
                }

                if(iReloadRunDetails1 != null)
                {
                    if (LogUtil.FINE) LOG.fine("data doc length: "+ controlDocument.getLength());
                                
                    // The data run goes into the data pane's document under the data file run
                    // heading.
                    showRunDetails( iReloadRunDetails1, controlDocument, lRunID, resStatMon_Res1.getString("Start_of_data_file_run_"));
                                
                }
                else
                {
                    // A missing data run still gets its tab, showing the No_information_available
                    // text.
                    controlDocument.insertString(controlDocument.getLength(), resStatMon_Res1.getString("No_information_available!")+"\n",null);
                    if (LogUtil.FINE) LOG.fine("No information about data run available!");
                }
                            
                if(iReloadRunDetails2 != null)
                {
                    if (LogUtil.FINE) LOG.fine("ctrl doc length: "+ document.getLength());
                                
                    // The control run goes into the control pane's document.
                    showRunDetails( iReloadRunDetails2, document, lRunID, resStatMon_Res1.getString("Start_of_control_file_run_"));
                                
                }
                else
                {
                    document.insertString(document.getLength(), resStatMon_Res1.getString("No_information_available!"), null);
                    if (LogUtil.FINE) LOG.fine("No information about control run available!");
                }
                            
                if(iReloadRunDetails4 != null)
                {
                    if (LogUtil.FINE) LOG.fine("catalog doc length: "+ catalogDocument.getLength());
                                
                    // The catalog run goes into the catalog pane's document.
                    showRunDetails( iReloadRunDetails4, catalogDocument, lRunID, resStatMon_Res1.getString("Start_of_catalog_file_run_"));
                                
                }
                else
                {
                    catalogDocument.insertString(catalogDocument.getLength(), resStatMon_Res1.getString("No_information_available!"), null);
                    if (LogUtil.FINE) LOG.fine("No information about catalog run available!");
                }
                            
                if(iUnknownRunDetails != null)
                {
                    if (LogUtil.FINE) LOG.fine("unknown doc length: "+ udataDocument.getLength());
                    // The unknown-type run goes into the unknown pane's document.
                    showRunDetails( iUnknownRunDetails, udataDocument, lRunID, resStatMon_Res1.getString("Start_of_unknown_file_run_"));
                }
                else
                {
                    udataDocument.insertString(udataDocument.getLength(), resStatMon_Res1.getString("No_information_available!"), null);
                    if (LogUtil.FINE) LOG.fine("No information about unknown run available!");
                }
                            
            }
            catch(Throwable exc)
            {
                if (LogUtil.FINE) LOG.fine("Exception occured: " + exc.getMessage());
                // If a server call fails before any letter is added, cTypes stays empty and the
                // loop below adds no tab.
                handleException(exc);
            }
                        
            StyleConstants.setTabSet(attr, tabs);
            //set layouts, means alignment of the corresponding documents
            controlDocument.setParagraphAttributes(0, controlDocument.getLength(), attr, true);
            // With replace set to true, the paragraph attributes, including the tab stop, are set
            // on all text already inserted.
            document.setParagraphAttributes(0, document.getLength(), attr, true);
            catalogDocument.setParagraphAttributes(0, catalogDocument.getLength(), attr, true);
            udataDocument.setParagraphAttributes(0, udataDocument.getLength(), attr, true);
                        
                        
            // this method can be also invoked by clicking on the
            // tab, so we have to remove all old tabs
            getJTabbedPane1().removeAll();
                        
            if ((LogUtil.FINE)) LOG.fine("add corresponding tabs");
            // Only when cTypes is null or the literal UNKNOWN: the unknown tab is shown alone.
            if((cTypes == null)|| cTypes.equalsIgnoreCase("UNKNOWN"))
            {
                cTypes = "";
                getUnknownDataTextPane().setCaretPosition(0);
                getJTabbedPane1().addTab(resStatMon_Res1.getString("UnknownfileBackup"), null, getUnknownDataPane(), null);   
            }
                        
                        
            String aTabInfo = null;
                        
            // now add the tabs corresponding to the needed BrRuns/messages types
            while (cTypes.length() > 0  )
            {
                // Each pass takes the first letter and drops everything up to the next comma;
                // "d,c,u" yields d, then c, then u, and an empty string ends the loop.
                aTabInfo = cTypes.substring(0, 1);
                if ((LogUtil.FINE)) LOG.fine("add tab for run type: "+aTabInfo);
                //get the substring until the comma ...cType1,cType2....
                if (cTypes.indexOf(',') >= 0) 
                {
                    cTypes = cTypes.substring( cTypes.indexOf(',')+1  );
                }
                else
                {
                    cTypes = new String("");
                }

                try
                {
                    if( aTabInfo.equalsIgnoreCase("d") )
                    {
                        getDataTextPane().setCaretPosition(0);
                        // The data tab is inserted at index 0, so it comes first whatever the
                        // order of the letters; the other tabs are appended.
                        getJTabbedPane1().insertTab(resStatMon_Res1.getString("DatafileBackup"), null, getDataPane(), null,0);
                        getJTabbedPane1().setEnabledAt(0, true);
                    }
                    else if ( aTabInfo.equalsIgnoreCase("c") )
                    {
                        getControlTextPane().setCaretPosition(0);
                        // Control tab appended after any tabs already present.
                        getJTabbedPane1().addTab(resStatMon_Res1.getString("ControlfileBackup"), null, getControlPane(), null);
                    }
                    else if ( aTabInfo.equalsIgnoreCase("l") )
                    {
                        getCatalogTextPane().setCaretPosition(0);
                        // Catalog tab appended.
                        getJTabbedPane1().addTab(resStatMon_Res1.getString("CatalogfileBackup"), null, getCatalogPane(), null);
                    }
                    else if ( aTabInfo.equalsIgnoreCase("u") )
                    {
                        getUnknownDataTextPane().setCaretPosition(0);
                        // Unknown-type tab appended.
                        getJTabbedPane1().addTab(resStatMon_Res1.getString("UnknownfileBackup"), null, getUnknownDataPane(), null);
                    }
                }
                catch(Throwable exc)
                {
                    handleException(exc);
                }
            }                            
                        
            StyleConstants.setTabSet(attr, tabs);
        }
        else if(historyTable.getModel().getValueAt(lRunID, 12) instanceof ACSRunDetails) 
        {
            if (LogUtil.FINE) LOG.fine("the selected row was the row of a ACSRun object");
            ACSRunDetails statMonObj = null;
                        
            try
            {
                // get the Statmon object 
                if(historyTable.getModel().getValueAt(lRunID, 12)!= null)
                {
                    // A fresh ACSContentPanel is assigned to the field; getACSContentView then
                    // returns it and fills it through iStatMonCrtl using the run ID.
                    statMonObj = (ACSRunDetails)historyTable.getModel().getValueAt(lRunID,12);
                    // take care of everything inside the flashcopy ContentPanel make it simple
                    iFlCpyActivityView = new ACSContentPanel(iMain, iDefaultLocale, false);
                    getACSContentView().setACSRunDetails(statMonObj);
                    // Resources, file systems and messages of the ACS run are loaded one after
                    // another by run ID.
                    getACSContentView().setACSResources(iStatMonCrtl.getACS_ResourcesforRunId(statMonObj.getRunId()));
                    getACSContentView().setACSFileSystems(iStatMonCrtl.getACS_FileSystemsForRunId(statMonObj.getRunId()));
                    getACSContentView().addACSMsgs(iStatMonCrtl.getACS_MsgsForRunId(statMonObj.getRunId()));
                }
            }
            catch(Throwable ex)
            {
                if (LogUtil.FINE) LOG.fine("Exception occured: " + ex.getMessage());
                handleException(ex);
            }
            // All tabs are removed, and the flashcopy panel becomes the only tab.
            getJTabbedPane1().removeAll();
                        
            // 1. part comprising ACS related run informations E.g. configuration, actual settings ...
                        
            getFlCpyPanel1().add("Center", getACSContentView());
            // The flashcopy tab goes in at index 0 and is enabled.
            getJTabbedPane1().insertTab(resStatMon_Res1.getString("FlashcopyBackup"), null, getFlCpyPane(), null, 0);
            getJTabbedPane1().setEnabledAt(0, true);
            StyleConstants.setTabSet(attr, tabs);
        }

        if( LogUtil.FINER ) LOG.finer("END <== "+"index: "+lRunID);
    } }



    /**
     * Show detailed information about a RunDetails object.
     * 
     * @param rd           The RunDetails object.
     * @param actualModel  Where to insert the text.
     * @param row          The chosen row which corresponds the RunDetails object.
     * @param opType       The label shown next to the start time.
     */
    private void showRunDetails(RunDetails rd, DefaultStyledDocument actualModel, int row, String opType)
    {

        Object                  currentValue    =   null;
        try
        {
        	// Left-to-right layout: each line is label, tab, value. The right-to-left branch below
        	// puts the value first.
        	if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight())
        	{
	            //insert start date and start time
	            if (rd.getStartTime() != null)
	            {
	                if (LogUtil.FINE)
	                    LOG.fine("Display information about backup run with start time " + 
	                            rd.getStartTimeToDisplay() + "!");
	                // Start line: the given label, a tab, the start date, a tab, the start time.
	                StringBuffer startTime = new StringBuffer(opType);       
	                startTime.append("\t").append(this.formatDate.format(rd.getStartTime()))
	                .append("\t").append(this.formatTime.format(rd.getStartTime()))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	            else // backup not started
	            {
	                // A run without a start time shows the unknown text instead of date and time.
	                StringBuffer startTime = new StringBuffer(opType);       
	                startTime.append("\t").append(resStatMon_Res1.getString("unknown"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	
	            //insert duration
	            if (rd.getDuration() > 0)
	            {
	                // makeTimeString formats the duration in milliseconds. A zero or negative
	                // duration shows the unknown text instead.
	                StringBuffer duration = new StringBuffer(resStatMon_Res1.getString("Duration_"));
	                duration.append("\t").append(makeTimeString(rd.getDuration()))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	            else
	            {
	                StringBuffer duration = new StringBuffer(resStatMon_Res1.getString("Duration_"));
	                duration.append("\t").append(resStatMon_Res1.getString("unknown"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	
	            //insert total data
	            if ((historyTable.getModel().getValueAt(row, 12)
	                    instanceof NodeOperationDetails)
	                    && rd.getTotalAmount() > 0)
	            {
	                NodeOperationDetails nd = (NodeOperationDetails) historyTable
	                        .getModel().getValueAt(row, 12);
	                // In this branch the total line is added only when the row's operation has op
	                // type 7 and the run's total is positive.
	                if ( nd.getOpType() == 7 )
	                {	                    
	                    StringBuffer totalData = new StringBuffer(resStatMon_Res1.getString("Total_data_"));
	                    totalData.append("\t").append(makeFileSizeString(rd.getTotalAmount()))
	                    .append("\n");
	                    actualModel.insertString(actualModel.getLength(), totalData
	                            .toString(), null);  
	                }
	            }
	
	            //insert processed
	            StringBuffer processed = new StringBuffer(resStatMon_Res1.getString("Processed_data_"));
	            // Processed data is always listed, formatted by makeFileSizeString.
	            processed.append("\t").append(makeFileSizeString(rd.getProcessedAmount()))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), processed
	                    .toString(), null);
	
	            //insert throughput
	            StringBuffer throughput = new StringBuffer(resStatMon_Res1.getString("Throughput_"));
	            // The run's throughput is multiplied by 3600 / 1024^3; a throughput of 1048576
	            // gives 3.515625, printed as 3.52 with nf's two fraction digits.
	            throughput.append("\t").append(nf.format(3600.0 / (1024.0 * 1024.0 * 1024.0) * rd.getThroughput()))
	            .append(resStatMon_Res1.getString("_GB/h"))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), throughput
	                    .toString(), null);
	
	            //insert compression
	            if (rd.compressionUsed())
	            {
	                // The compression line shows the localized true or false text.
	                StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("Compression_"));
	                compression.append("\t").append(	resStatMon_Res1.getString("true"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	            else
	            {
	                StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("Compression_"));
	                compression.append("\t").append(resStatMon_Res1.getString("false"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	
	            //insert multiplexing factor
	            if (rd.getMultiplexing() != 1)
	            {
	                // The multiplexing line appears only when the factor differs from 1.
	                StringBuffer mux = new StringBuffer(resStatMon_Res1.getString("Multiplexing_"));
	                mux.append("\t").append(rd.getMultiplexing())
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), mux.toString(), null);
	            }
	
	            //insert number of BACKINT sessions started
	            StringBuffer nos = new StringBuffer(resStatMon_Res1.getString("Sessions_"));
	            // Number of started agents, shown under the Sessions_ label.
	            nos.append("\t").append(rd.getNumStartedAgents())
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), nos.toString(), null);
	
	            // Return code of the run, after the literal RC: label.
	            StringBuffer rc = new StringBuffer("RC:");
	            rc.append("\t").append(rd.getReturnCode()).append("\n");
	
	            actualModel.insertString(actualModel.getLength(), rc.toString(), null);
	            /*****
	             * retrieve and show corresponding agent messages
	             */
	            Vector bkiMsgs = iMain.getRMIServer().getServerList().getInfoMsgsForRun(rd.getRunID());
	            // Info messages for the run: showBkiInfoMsgs writes the summary lines, then this
	            // loop lists the error and warning messages under one header.
	            if (bkiMsgs != null && bkiMsgs.size() != 0)
	            {
	                showBkiInfoMsgs(bkiMsgs, actualModel, rd.getContentType(), row);
	                boolean error = false;
	                for (int i = 0; i < bkiMsgs.size(); i++)
	                {
	                    String msgId = (String) bkiMsgs.get(i);
	                    
	                    if (msgId.indexOf("BKI") >= 0)
	                    {
	                        int bki = msgId.indexOf("BKI");
	                        String errorID = msgId.substring(bki, Math.min(bki + 8, msgId.length()));
	                        if (errorID.endsWith("E") || errorID.endsWith("W"))
	                        {
	                            if (!error)
	                            {
	                                actualModel.insertString(actualModel.getLength(),
	                                        "\n--------------------------------------------------\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        resStatMon_Res1.getString("Backint_Messages_") + "\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        "--------------------------\n", null);
	                                // Set after the first error or warning, so the header is
	                                // printed once per run.
	                                error = true;
	                            }
	                            actualModel.insertString(actualModel.getLength(),
	                                    (String) bkiMsgs.get(i) + "\n\n", null);
	                        }
	                    }
	                }
	            }
        	}
        	else
        	{
	            //insert start date and start time
	            if (rd.getStartTime() != null)
	            {
	                if (LogUtil.FINE)
	                    LOG.fine("Display information about backup run with start time " + 
	                                    rd.getStartTime() + "!");
	                // Right-to-left: the formatted timestamp comes first, then a tab and the
	                // label. A second line adds the raw start time with the hist file name label.
	                StringBuffer startTime = new StringBuffer(this.formatTimestamp.format(rd.getStartTime()));                   
	                startTime.append("\t").append(opType).append("\n")
	                .append("(").append(rd.getStartTime()).append("\t")
	                .append(resStatMon_Res1.getString("hist file name"))
	                .append(")\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	            else // backup not started
	            {
	                StringBuffer startTime = new StringBuffer(resStatMon_Res1.getString("unknown"));                   
	                startTime.append("\t").append(opType)
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	
	            //insert duration
	            if (rd.getDuration() > 0)
	            {
	                // Value first, then the Duration_ label, mirroring the left-to-right line.
	                StringBuffer duration = new StringBuffer(makeTimeString(rd.getDuration()));                   
	                duration.append("\t").append(resStatMon_Res1.getString("Duration_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	            else
	            {
	                StringBuffer duration = new StringBuffer(resStatMon_Res1.getString("unknown"));                   
	                duration.append("\t").append(resStatMon_Res1.getString("Duration_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	
	            //insert total data
	            if ((historyTable.getModel().getValueAt(row, 12)
	                    instanceof NodeOperationDetails)
	                    && rd.getTotalAmount() > 0)
	            {
	                NodeOperationDetails nd = (NodeOperationDetails) historyTable
	                        .getModel().getValueAt(row, 12);
	                // In this branch the total line is added when the op type is not 7 and the
	                // total is positive.
	                if (nd.getOpType() != 7)
	                {
	                    StringBuffer totalData = new StringBuffer(makeFileSizeString(rd.getTotalAmount()));
	                    totalData.append("\t").append(resStatMon_Res1.getString("Total_data_"))
	                    .append("\n");
	                    actualModel.insertString(actualModel.getLength(), totalData
	                            .toString(), null);  
	                }
	            }
	
	            //insert processed
	            StringBuffer processed = new StringBuffer(makeFileSizeString(rd.getProcessedAmount()) );
	            processed.append("\t").append(resStatMon_Res1.getString("Processed_data_"))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), processed
	                    .toString(), null);
	
	            //insert throughput
	            StringBuffer throughput = new StringBuffer(resStatMon_Res1.getString("_GB/h"));
	            // The unit label comes first here, followed by a tab, the scaled throughput and
	            // the Throughput_ label.
	            throughput.append("\t").append(nf.format(3600.0 / (1024.0 * 1024.0 * 1024.0) * rd.getThroughput()))
	            .append(resStatMon_Res1.getString("Throughput_")).append("\n");
	            actualModel.insertString(actualModel.getLength(), throughput
	                    .toString(), null);
	
	            //insert compression
	            if (rd.compressionUsed())
	            {
	            	StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("true"));
	                compression.append("\t").append(	resStatMon_Res1.getString("Compression_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	            else
	            {
	            	StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("false"));
	                compression.append("\t").append(resStatMon_Res1.getString("Compression_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	
	            //insert multiplexing factor
	            if (rd.getMultiplexing() != 1)
	            {
	            	// Listed only when the multiplexing factor is not 1.
	            	StringBuffer mux = new StringBuffer(String.valueOf(rd.getMultiplexing()));
	                mux.append("\t").append(resStatMon_Res1.getString("Multiplexing_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), mux.toString(), null);
	            }
	
	            //insert number of BACKINT sessions started
	            StringBuffer nos = new StringBuffer(String.valueOf(rd.getNumStartedAgents()));
	            nos.append("\t").append(resStatMon_Res1.getString("Sessions_"))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), nos.toString(), null);
	
	            // Return code first, then the RC: label.
	            StringBuffer rc = new StringBuffer(String.valueOf(rd.getReturnCode()));
	            rc.append("\t").append("RC:").append("\n");
	
	            actualModel.insertString(actualModel.getLength(), rc.toString(), null);
	            /*****
	             * retrieve and show corresponding agent messages
	             */
	            Vector bkiMsgs = iMain.getRMIServer().getServerList().getInfoMsgsForRun(rd.getRunID());
	            if (bkiMsgs != null && bkiMsgs.size() != 0)
	            {
	                // Same message handling as the left-to-right branch.
	                showBkiInfoMsgs(bkiMsgs, actualModel, rd.getContentType(), row);
	                boolean error = false;
	                for (int i = 0; i < bkiMsgs.size(); i++)
	                {
	                    String msgId = (String) bkiMsgs.get(i);
	                    
	                    if (msgId.indexOf("BKI") >= 0)
	                    {
	                        int bki = msgId.indexOf("BKI");
	                        // At most eight characters from BKI; ids ending in E or W are listed
	                        // under the header.
	                        String errorID = msgId.substring(bki, Math.min(bki + 8, msgId.length()));
	                        if (errorID.endsWith("E") || errorID.endsWith("W"))
	                        {
	                            if (!error)
	                            {
	                                actualModel.insertString(actualModel.getLength(),
	                                        "\n--------------------------------------------------\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        resStatMon_Res1.getString("Backint_Messages_") + "\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        "--------------------------\n", null);
	                                error = true;
	                            }
	                            actualModel.insertString(actualModel.getLength(),
	                                    (String) bkiMsgs.get(i) + "\n\n", null);
	                        }
	                    }
	                }
	            }
        	}
        }
        catch (Throwable e)
        {
            if ( LogUtil.FINE )
                LOG.fine("Exception occured: " + e.getMessage());
            // Lines inserted before a failure stay in the document.
            handleException(e);
        }
        if ( LogUtil.FINER )
            LOG.finer("END <== ");
    }

    /**
     * Build a list of op types from all selected check boxes
     * 
     * @return Vector with all selected op types
     */
    private Vector createOperationTypeList()
    {
        // Capacity 12, growing by one, enough for the 15 type strings when all boxes are checked.
        Vector opTypeList = new Vector(12, 1);

        // Each checked box adds the type strings ConstantResolution gives for its op type numbers.
        // With all boxes unchecked the list is empty, and DataLoader then skips the server query.
        if(getJCheckBox1().isSelected())
        {
            opTypeList.add(ConstantResolution.getOpTypeStr(2));
            opTypeList.add(ConstantResolution.getOpTypeStr(3));
            opTypeList.add(ConstantResolution.getOpTypeStr(4));
            opTypeList.add(ConstantResolution.getOpTypeStr(5));
            opTypeList.add(ConstantResolution.getOpTypeStr(1));
            opTypeList.add(ConstantResolution.getOpTypeStr(10));
            opTypeList.add(ConstantResolution.getOpTypeStr(13));
            opTypeList.add(ConstantResolution.getOpTypeStr(7));
            opTypeList.add(ConstantResolution.getOpTypeStr(12));
            opTypeList.add(ConstantResolution.getOpTypeStr(15));
        }
        // Redolog box: op types 6 and 11.
        if(getJCheckBox2().isSelected())
        {
            opTypeList.add(ConstantResolution.getOpTypeStr(6));
            opTypeList.add(ConstantResolution.getOpTypeStr(11));
        }
        // Flashcopy box: op types 8, 9 and 14.
        if(getJCheckBox4().isSelected())
        {
            opTypeList.add(ConstantResolution.getOpTypeStr(8));
            opTypeList.add(ConstantResolution.getOpTypeStr(9));
            opTypeList.add(ConstantResolution.getOpTypeStr(14));
        }

        return opTypeList;
    }



	  /**
	   * Runs under the view lock, which closeDetailedView also takes before disposing, so a
	   * refresh and a close never overlap. The navigation buttons and check boxes are disabled
	   * here and re-enabled in this method only by the catch block; backBtnWasEnabled is handed to
	   * the DataLoader so the back button's earlier state is kept.
	   */
	  public void updateView(boolean initialize) { synchronized (iViewLock) {
		// Records whether the up button was enabled, so the loader started below can enable it
		// again.
		boolean backBtnWasEnabled = false;

		// Paging is disabled while loading; DataLoader decides again at its end whether to enable
		// it.
		iDownButton.setEnabled(false);
		if (iUpButton.isEnabled()) {
    	backBtnWasEnabled = true;
			iUpButton.setEnabled(false);
		}
	
		// The op type list is taken while the boxes still show the user's choice.
		Vector iOperationTypes = createOperationTypeList();
		// The check boxes stay disabled until the DataLoader started below enables them at its
		// end.
		getJCheckBox1().setEnabled(false);
		getJCheckBox2().setEnabled(false);
		getJCheckBox4().setEnabled(false);

		try {
			
		  Cursor hourglass = new Cursor(Cursor.WAIT_CURSOR);
		  if(hourglass != null) {
		      // Wait cursor while querying; the loader or the catch block sets the default cursor
		      // again.
		      setCursor(hourglass);
	   	  repaint();
		  }


	    	if (LogUtil.FINER) {
    	    	LOG.finer("BEGIN ==>  system: " + se.getClusterName() + "/" + se.getSid() );
    	    }
		
			// ACS type 1 systems use the ACS-aware query; both queries take the same interval and
			// page size.
			if(se.getACS_Type()==1) {
				backupList= iMain.getRMIServer().getServerList().getACSNodeOpAndDataRunDetailsListIntv(se.getClusterName(),
	    											se.getHostIP(),se.getSid(),se.getAppType(), iOperationTypes, updateAmount, iNextIntvStartTime, iCurrentIntvEndTime, se.getSysId1());
			} else {
				backupList= iMain.getRMIServer().getServerList().getNodeOpAndDataRunDetailsListIntv(se.getClusterName(),
				   										se.getHostIP(),se.getSid(),se.getAppType(), iOperationTypes, updateAmount, iNextIntvStartTime, iCurrentIntvEndTime, se.getSysId1());
			}

		
			// Makes sure the table exists before listeners are added to it.
			getHistoryTable();

        	if (LogUtil.FINE) {
    	    		LOG.fine("this.backupList.size()_1 = " + backupList.size()); 
        	}
		
			if(initialize) {    	
				getHostLabel().setText(resStatMon_Res1.getString("Hostname"));
				// The host label and the host name value are set only on the initializing call.
				getHostNameLabel2().setText(se.getHostName());


				ServerEntry currentServer = null;
				// Server entry by cluster, SID and app type. Its DB type replaces iDBType, which
				// later decides the help set and the log handler.
				currentServer = iMain.getRMIServer()
									.getServerList()
									.getServer_RMI(se.getClusterName(), 
												   se.getSid(), 
                                                   se.getAppType());
				// Without a server entry, the database labels, status tile and state text below
				// are left unchanged.
				if (currentServer != null) {
				  iDBType = currentServer.getDBType();
					getDatabaseLabel().setText(resStatMon_Res1.getString("DBtype"));			
					getDatabaseNameLabel().setText(ConstantResolution.get_db_name(iDBType));

				
				// An identity comparison, true only while the interval ends at the object set at
				// open or at refresh, so the tile is built only for the newest page.
				if(iCurrentIntvEndTime == iInitialIntvEndTime) {
					// add to first panel (next to logo)
					JPanel buttonPanel = new JPanel(new BorderLayout());

					buttonPanel.setSize(115, 115);	
					BkitImagePanel img = new BkitImagePanel();
	
					img.setOpaque(false);
					img.setSize(115, 115);
					mb = new StatMonSystemButton(iMain, se, img);
					mb.setEnabled(false);

					buttonPanel.add(img, BorderLayout.CENTER);
					// Both go to CENTER, and BorderLayout lays out only the last component added
					// there, so the system button takes that place.
					buttonPanel.add(mb, BorderLayout.CENTER);
					getJPanel4().removeAll();
					getJPanel4().add(buttonPanel, "");

					String translatedTimestamp = "";

	        if (LogUtil.FINE) {
		    		  LOG.fine("se.getSysStatusExplanation() = " + se.getSysStatusExplanation());
	        }
		

					// An explanation whose fifth character is an underscore starts with a
					// 23-character timestamp: year at 0 to 3, month 5 to 6, day 8 to 9, hour 11 to
					// 12, minute 14 to 15, second 17 to 18. The rest is a resource key.
					if((se.getSysStatusExplanation().length() > 5) && (se.getSysStatusExplanation().substring(4, 5).equals("_"))) {
						String time = se.getSysStatusExplanation().substring(0, 23);
							Integer year = new Integer(time.substring(0, 4));
	
							Integer month = new Integer(time.substring(5, 7));
				
							Integer day = new Integer(time.substring(8, 10));
	
							Integer hh = new Integer(time.substring(11, 13));
							Integer mm = new Integer(time.substring(14, 16));
							Integer ss = new Integer(time.substring(17, 19));
							
							// GregorianCalendar months start at 0, so the parsed month is reduced
							// by one.
							GregorianCalendar gc = new GregorianCalendar (year.intValue(), month.intValue()-1, day.intValue(), hh.intValue(), mm.intValue(), ss.intValue());
							Date d = gc.getTime();
							String realMessage = se.getSysStatusExplanation().substring(23, se.getSysStatusExplanation().length());
	  		  		// The part after the 23 characters is looked up as a resource key for the
	  		  		// status text.
	  		  		getJTextPane1().setText(resStatMon_Res1.getString(realMessage));
							Object iDateTimeMsgParms[] = {formatTimestamp.format(d)};
							// The _at__ pattern receives the formatted time; the result is
							// appended to the state text below.
							translatedTimestamp = MessageFormat.format(resStatMon_Res1.getString("_at__"), iDateTimeMsgParms);
	
							// The operation whose data run display start time equals the
							// 23-character prefix becomes faultyBackup.
							for (int i = 0;i < backupList.size();i++) {
								NodeOperationDetails nod = (NodeOperationDetails)((Vector)backupList.get(i)).get(0);
								RunDetails rd = (RunDetails)((Vector)backupList.get(i)).get(1);
	
							if((rd != null) && rd.getStartTimeToDisplay().equals(time)) {
							faultyBackup = (NodeOperationDetails)((Vector)backupList.elementAt(i)).get(0);
								break;
							} 
						}
					
						if(faultyBackup != null) {
							// For op type 6 the Redolog box is checked so that the row can be
							// loaded; initFaultyBackup keeps this change from starting a loader.
							if(faultyBackup.getOpType() == 6) {
								getJCheckBox2().setSelected(true);
							}
						}
	
				} else {
					// Without a leading timestamp, the whole explanation is the resource key.
					getJTextPane1().setText(resStatMon_Res1.getString(se.getSysStatusExplanation()));
				}
	
				// Status 0 is unknown, 1 is success (with an ACS run only when the ACS status is
				// 2), 2 is warning, and 3 or ACS status 5 is connection lost. ACS status 3 or 1
				// with system status 1 is warning or running, and anything else is failure.
				if(se.getSysStatus() == 0) {
					getStateLabel2().setText(resStatMon_Res1.getString("Unknown") + translatedTimestamp);
				} else if(((se.hasACS_Run() == false) && (se.getSysStatus() == 1)) || (se.hasACS_Run() == true && (se.getACS_Status() == 2) && (se.getSysStatus() == 1))) {
					getStateLabel2().setText(resStatMon_Res1.getString("Success") + translatedTimestamp);
				} else if(se.getSysStatus() == 2) {
					getStateLabel2().setText(resStatMon_Res1.getString("Warning_Icon_text") + translatedTimestamp);
				} else if(se.getSysStatus() == 3 || (se.hasACS_Run() == true && (se.getACS_Status() == 5))) {
				  getStateLabel2().setText(resStatMon_Res1.getString("Conn_Lost") + translatedTimestamp);
				} else if(se.hasACS_Run() == true && se.getSysStatus() == 1 && (se.getACS_Status() == 3 || se.getACS_Status() == 1)) {
					// backup successful, flashcopy with warning or still running, as the system button shows it
					getStateLabel2().setText(resStatMon_Res1.getString(se.getACS_Status() == 3 ? "Warning_Icon_text" : "Running") + translatedTimestamp);
				} else {
					getStateLabel2().setText(resStatMon_Res1.getString("Failure") + translatedTimestamp);
				}
	
				}
				}
					
			}
	
			// Scrolls the data and control texts to the top.
			getDataTextPane().setCaretPosition(0);
			getControlTextPane().setCaretPosition(0);

            		
			// The loader waits on iViewLock until this method returns. With an ACS run it fetches
			// again and merges ACS rows; otherwise it builds rows from the backupList fetched
			// above.
			if(se.hasACS_Run()) {
				new DataLoader(backBtnWasEnabled, true).start();
			} else {
				new DataLoader(backBtnWasEnabled, false).start();
			}
			

            // A new single-selection model replaces the table's model each time this runs; its
            // listener updates the detail tabs for the chosen row.
            ListSelectionModel rowSM = new DefaultListSelectionModel();
            historyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            historyTable.setSelectionModel(rowSM);
            rowSM.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
	    			if (LogUtil.FINER) {
		    			LOG.finer("BEGIN ==> ");
    				}
                    int forSelection = 0;
                    int origIndex = 0;
                    ListSelectionModel lsm =
                        (ListSelectionModel)e.getSource();
                    if (!lsm.isSelectionEmpty()) {
                        int selRow = lsm.getMinSelectionIndex();
                        // The view row is converted to the model row, since the table may be
                        // sorted.
                        origIndex = historyTable.getOriginalRowIndex(selRow);
                        if (LogUtil.FINE) {
		    			    LOG.fine("Orig. index: "+origIndex);
                        }
                        if (historyTable.getModel().getValueAt(origIndex, 12) instanceof NodeOperationDetails) {
                            if (LogUtil.FINE) {
		        	    		LOG.fine("A NodeOperationDetails object was selected! index = "+origIndex);
                            }
                            NodeOperationDetails nodOpDet = (NodeOperationDetails)historyTable.getModel().getValueAt(origIndex, 12);
            	    		// The log button is off for op types 1, 5, 7 and 9; otherwise it is
            	    		// enabled only when the system is connected.
            	    		if((nodOpDet.getOpType() == 1) || (nodOpDet.getOpType() == 5) || (nodOpDet.getOpType() == 7) || (nodOpDet.getOpType() == 9)) {
	        	        		getbtnShowSAPLog().setEnabled(false);
	            	    	} else {
    	                    	if(systemConnected()) {
        	                	    getbtnShowSAPLog().setEnabled(true);
            	            	}
            	        	}
                            // Remembered so that a later sort can select the same row again.
                            iCurrSelHistTabEntry = nodOpDet;
                        } else if (historyTable.getModel().getValueAt(origIndex, 12) instanceof ACSRunDetails) {
                            if (LogUtil.FINE) {
		    			        LOG.fine("An ACSRunDetails object was selected! index = "+origIndex);
                            }
                            iCurrSelHistTabEntry = historyTable.getModel().getValueAt(origIndex, 12);
                        }
                        // Selects the row again as a single interval.
                        historyTable.getSelectionModel()
                            .setSelectionInterval(selRow, selRow);
                        // Loads the run details of the selected row into the tabs under the view
                        // lock.
                        updateDataAndControlRun(origIndex);
                    }

				if (LogUtil.FINER) {
    		    	    	LOG.finer("END <== " );
        	    	}
                }
            });
            
            // After a sortApplied event, the row holding the same object as iCurrSelHistTabEntry,
            // compared by identity, is selected again.
            historyTable.addPropertyChangeListener(
            	    new PropertyChangeListener() {
            	      public void propertyChange(PropertyChangeEvent evt) {
            	      	if (LogUtil.FINER) {
            		    		LOG.finer("BEGIN ==> property changed: " + evt.getPropertyName());
            		      }
            	        if (evt.getPropertyName().equalsIgnoreCase("sortApplied")) {
	                        int rowcount = historyTable.getModel().getRowCount();
	                        for (int i = 0; i < rowcount; i++) {
	                            // Maps each view row to its model row to read the stored object.
	                            int origRow = historyTable.getOriginalRowIndex(i);
    	                        Object o = (Object)historyTable.getModel().getValueAt(origRow, 12);
        	                    if ((o != null) && o == iCurrSelHistTabEntry) {
            	                    historyTable.getSelectionModel().setSelectionInterval(i, i);
                    	        }
	                        }
    	        			}	
		        	        if (LogUtil.FINER) {
        			        	LOG.finer("END <== " );
		        	        }
	        	      }
      	    });
            
    		if (LogUtil.FINER) {
		    	LOG.finer ("END <== valueChanged");
        	}
		} catch (Throwable t) {
		    // A failure here means no loader was started, so the check boxes and the cursor are
		    // restored directly.
		    getJCheckBox1().setEnabled(true);
			getJCheckBox2().setEnabled(true);
			getJCheckBox4().setEnabled(true);

         	Cursor normal = new Cursor(Cursor.DEFAULT_CURSOR);
          	if(normal != null) {
	              setCursor(normal);
    	          repaint();
        	}


			if (LogUtil.FINE) {
		    		LOG.fine("Ex.: "+t.toString());
			}
		  handleException(t);
		}
	 } }
	 
		
	/**
	 * Scales by powers of 1024 and appends the unit label with two decimals: 1536 gives 1.50 plus
	 * the _KB label. Below 1024 the float prints unformatted, so 500 gives 500.0 plus the _Byte
	 * label.
	 */
	public static String makeFileSizeString (float fileSize) {
		DecimalFormat formatSize = new DecimalFormat("0.00");
		if (fileSize < 1024F) {
		    return fileSize + resMoT_Res.getString("_Byte");
		}
		if (fileSize < (1024F * 1024F)) {
		    return formatSize.format(fileSize/1024F) + resMoT_Res.getString("_KB");
		}
		if (fileSize < (1024F * 1024F * 1024F)) {
		    return formatSize.format(fileSize/(1024F*1024F)) + resMoT_Res.getString("_MB");
		}		
		if (fileSize < (1024F * 1024F * 1024F * 1024F)) {
		    // Values of 1024^4 and above fall through to terabytes.
		    return formatSize.format(fileSize/(1024F*1024F*1024F)) + resMoT_Res.getString("_GB");
		}		
		else
		    return formatSize.format(fileSize/(1024F*1024F*1024F*1024F)) + resMoT_Res.getString("_TB");
	}

	/**
	 * Converts milliseconds to h:mm:ss. 3725000 ms is 3725 s, giving 01:02:05; more than 86400 s
	 * shows only whole hours, so 90000 s gives 25 plus _hrs; a negative value gives the unknown
	 * text.
	 */
	private String makeTimeString (long millis) {
		long seconds = millis / 1000;
		if (seconds < 0) {
		    return resMoT_Res.getString("unknown");
		}
		if (seconds > (24 * 3600)) {
		    return seconds/3600 + resMoT_Res.getString("_hrs");
		}
		else {
		    return leadingZero(seconds/3600) + ":" + leadingZero((seconds % 3600)/60)
		    		+ ":" + leadingZero(seconds % 60);
		}
	}
	/**
	 * Pads values below 10 with a zero: 5 gives 05, while 12 stays 12.
	 */
	private String leadingZero (long time) {
		if (time < 10) {
		    return "0"+time;
		}
		else {
		    return ""+time;
		}
	}
	


	public void remainBack(boolean rb) {
		// Set and read by the log methods around their message dialogs.
		iRemainBack = rb;
	}
	public boolean remainBackset() {
		return iRemainBack;
	}

	  /**
	   * The first call builds the table with its model and renderer and puts it into the history
	   * pane; later calls return the existing table.
	   */
	  private ExtendedTable getHistoryTable() {
  	  if (historyTable == null) {
			try {      
				historyTable = new ExtendedTable(2, 
																		iMain.getCurrUserProfile(),
																		iMain.getRMIServer());
				// The model starts empty, and DataLoader fills it with setData.
				myTableModel dataModel = new myTableModel();
				historyTable.setName("historyTable");
				historyTable.getTableHeader().setReorderingAllowed(true);
				historyTable.setShowFilterHeader(false);
				// Single selection, since every handler reads only the minimum selection index.
				historyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				historyTable.setRowHeight(25);
				// Auto-resize is off, so the widths below hold and the scroll pane scrolls
				// horizontally.
				historyTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				historyTable.setLocale(iMain.getLocale());
				historyTable.setBounds(0, 0, 1050, 30000);
				historyTable.setModel(dataModel);
				if (LogUtil.FINE) {
		    		LOG.fine ("INITIALIZE the history table");
				}

				TableColumnModel columnModel = historyTable.getColumnModel();
				MyTableCellRenderer tableCellRenderer = new MyTableCellRenderer(iMain.getLocale());
				// Columns 0 to 11 get starting and minimum widths, stay resizable and share one
				// renderer.
				columnModel.getColumn(0).setWidth(100);
				columnModel.getColumn(0).setMinWidth(100);

				columnModel.getColumn(0).setResizable(true);
				columnModel.getColumn(0).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(1).setWidth(100);
				columnModel.getColumn(1).setMinWidth(100);
				columnModel.getColumn(1).setResizable(true);
				columnModel.getColumn(1).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(2).setWidth(130);
				columnModel.getColumn(2).setMinWidth(115);
				columnModel.getColumn(2).setResizable(true);
				columnModel.getColumn(2).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(3).setWidth(80);
				columnModel.getColumn(3).setMinWidth(80);
				columnModel.getColumn(3).setResizable(true);
				columnModel.getColumn(3).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(4).setWidth(190);
				columnModel.getColumn(4).setMinWidth(160);
				columnModel.getColumn(4).setResizable(true);
				columnModel.getColumn(4).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(5).setWidth(90);
				columnModel.getColumn(5).setMinWidth(90);
				columnModel.getColumn(5).setResizable(true);
				columnModel.getColumn(5).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(6).setWidth(110);
				columnModel.getColumn(6).setMinWidth(80);
				columnModel.getColumn(6).setResizable(true);
				columnModel.getColumn(6).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(7).setWidth(100);
				columnModel.getColumn(7).setMinWidth(90);
				columnModel.getColumn(7).setResizable(true);
				columnModel.getColumn(7).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(8).setWidth(110);
				columnModel.getColumn(8).setMinWidth(110);
				columnModel.getColumn(8).setResizable(true);
				columnModel.getColumn(8).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(9).setWidth(100);
				columnModel.getColumn(9).setMinWidth(100);
				columnModel.getColumn(9).setResizable(true);
				columnModel.getColumn(9).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(10).setWidth(100);
				columnModel.getColumn(10).setMinWidth(100);
				columnModel.getColumn(10).setResizable(true);
				columnModel.getColumn(10).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(11).setWidth(100);
				columnModel.getColumn(11).setMinWidth(100);
				columnModel.getColumn(11).setResizable(true);
				columnModel.getColumn(11).setCellRenderer(tableCellRenderer);


				historyTable.getSelectionModel().clearSelection();
	            // The table header is placed as the scroll pane's column header, so it stays
	            // visible while the rows scroll.
	            getHistoryPane().setColumnHeaderView(historyTable.getTableHeader());
				getHistoryPane().setViewportView(historyTable);
			} catch ( Throwable t) {
		  		handleException(t);
			}
		} else {
            TableColumnModel columnModel = historyTable.getColumnModel();
		}
	
		if (LogUtil.FINER) {
	   		LOG.finer ("END <== " + "getHistoryTable");
		}
	  	return historyTable;
  	 }
	 
	 
	public void windowClosing (WindowEvent e) {
	  // Closing the window runs the same shutdown as the OK button.
	  closeDetailedView();
	}
    
    /**
     * The order matters. Loaders are asked to stop first, then the caller is reset and the
     * refresher interrupted. The method then polls every 500 ms until dataLoaders is empty, and
     * only after that saves the table layout and disposes under the view lock.
     */
    public void closeDetailedView() {
        
        // Each loader sees the flag when it gets the view lock and between rows.
        for (DataLoader dl : dataLoaders) {
            dl.setStopRequest();
        }
                            
        if (iCaller != null) {
            if (LogUtil.FINE){
    			LOG.fine("reset caller");
            }
            // Resets the overview that opened this dialog.
            iCaller.reset();
        }
        else {
        	if (iCaller2 != null) {
        		if (LogUtil.FINE){
        			LOG.fine("reset caller2");
        		}
        		iCaller2.reset();
        	}                        
       	}
        
        if (iDetailedViewRefresher != null) {
            // Interrupting stops the refresher's loop after its current step.
            iDetailedViewRefresher.interrupt();
        }
        
        // Loaders remove themselves from dataLoaders in their finally block, which ends this wait.
        while (!this.dataLoaders.isEmpty()) {
            try {
                Thread.sleep(500);
            }
            catch (InterruptedException iex) {
                if (LogUtil.FINE) {
                    LOG.fine("sleep while waiting for data loaders to finish was interrupted");
                }
            }
        }

        synchronized (iViewLock) {
            if (LogUtil.FINE){
            	LOG.fine("closing detailed view");
            }                        
            // Saves the column layout under the lock, then disposes the dialog.
            getHistoryTable().saveTableConfig();
            this.dispose();
        }
        
    }

	
	 
	 /**
	  * Prefers the server's alive flag when a server entry exists and the two flags differ;
	  * otherwise it uses the entry's own flag, also on any failure. A server flag of true and an
	  * entry flag of false give true.
	  */
	 private boolean systemConnected() {
          final String methodName = "systemConnected";
	  boolean alive = false;

          try {
              ServerEntry server=iRMI_Server.getServerList().getServer_RMI(se.getClusterName(),se.getSid(), se.getAppType());
              if (server != null && server.isAlive() != se.getIsAlive()) {
                  if (LogUtil.FINE){
                		LOG.fine("!!!!!!!!!!!!!!!!! alive flag inconsistent!!!!!!!!!!!!");
                  }
                  alive=server.isAlive();
              } else {
                  alive = se.getIsAlive();
              }
          } catch(Throwable t) {
              alive = se.getIsAlive();
          }
	  
          return alive;
	}
	  
	  /**
	   * Only windowClosing does work; the other window events are ignored.
	   */
	  public void windowActivated (WindowEvent e) {}
	  public void windowDeactivated (WindowEvent e) {}
	  public void windowDeiconified(WindowEvent e) {}
	  public void windowIconified(WindowEvent e) {}
	  public void windowOpened(WindowEvent e) {}
	  public void windowClosed (WindowEvent e) {}


    /**
     * This thread refreshes the Detailed View, every n seconds.
     */
    private class DetailedViewRefresher extends Thread {
        /**
         * Thread that counts down once a second and reloads the table under the view lock when the
         * count reaches zero or a refresh was requested.
         */
        String CN = StatMonDetailedview.class.getSimpleName() + "." + DetailedViewRefresher.class.getSimpleName();
        /**
         * Seconds between automatic refreshes; the countdown restarts from this value after each
         * refresh.
         */
        private int refreshInterval = 120;
        private int secondsUntilNextRefresh = refreshInterval; // 120 ~ 2 Minutes
        /**
         * Set by refreshDetailedViewNow; the next tick refreshes at once and clears it.
         */
        private boolean refreshNow = false;

        @Override
        public void run() {
            String METHOD = "run";
            if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

            // Runs until the thread is interrupted, as closeDetailedView does.
            while (!isInterrupted()) {
                try {

                    // show the countdown on the refresh button every other second
                    if (secondsUntilNextRefresh % 2 == 0) {
                        // The countdown shows on even seconds: 120, 118, 116 and so on.
                        getRefreshButton().setText(resStatMon_Res1.getString("RefreshButton") + " ("+secondsUntilNextRefresh+")");
                    }
                    Thread.sleep(1000);
                    secondsUntilNextRefresh--;

                    // Refreshes when the countdown reaches zero or a refresh was requested.
                    if ( ( secondsUntilNextRefresh == 0 ) || ( refreshNow ) ) {
                        if ( !isInterrupted()) {
                            // ensure that no other Thread can refresh your Thread.
                            synchronized (iViewLock) {
                                // Checked again after taking the lock, because the thread may be
                                // interrupted while it waits for the view lock.
                                if ( !isInterrupted()) {
                                    // Starts a reload and then resets the countdown and the
                                    // request flag.
                                    refreshDetailedView();
                                    if (LogUtil.FINE) LOG.fine("The Detailed View has been refreshed!");
                                    secondsUntilNextRefresh = refreshInterval;
                                    refreshNow = false;
                                }
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    if (LogUtil.FINE) LOG.fine("Sleep was interrupted!");
                    // An interrupt during sleep clears the flag; setting it again makes the while
                    // condition end the loop.
                    this.interrupt();
                }
            }

            if (LogUtil.FINER) LOG.finer("END <== ");
        }

        private void refreshDetailedView() {
            //if we are in the current time, we must refresh also the stop time!
            if (!getUpButton().isEnabled()) {
                // With the up button disabled the view is on the newest page, so both interval end
                // fields move to the server's current time and remain the same object.
                try {
                    iInitialIntvEndTime = iRMI_Server.getCurrTimeMillis();
                } catch (RemoteException e) {LogUtil.printStackTrace(e);}
                iCurrentIntvEndTime = iInitialIntvEndTime;
            }
            // The new loader blocks on iViewLock, which run holds until this method returns.
            new DataLoader(getUpButton().isEnabled(), true).start();
        }

        /**
         * Allows to force the refresh of the DetailedView.
         */
        private void refreshDetailedViewNow() {
            // Only sets the flag; the refresh happens on the thread's next tick.
            this.refreshNow = true;
        }
    }


    /**
     * Renders every column with this one white JLabel: ImageIcon values are centered, JLabel
     * values copy icon and text, and anything else is cast to String.
     */
    class MyTableCellRenderer
        extends javax.swing.JLabel
        implements javax.swing.table.TableCellRenderer { 

        private java.util.Locale tcrlocale;
        public MyTableCellRenderer(java.util.Locale locale) {
            setOpaque(true);
            setBackground(java.awt.Color.white);
            // Monospaced font at 13 points for all cells.
            setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 13));
            // The locale decides the leading or trailing alignment of the text.
            tcrlocale = locale;
        }
        
        public java.awt.Component getTableCellRendererComponent(
            javax.swing.JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {

            Object userObject = null;
            // An ImageIcon value is shown as a centered icon with no text.
            if (value instanceof javax.swing.ImageIcon) {

                this.setText("");
                setIcon((ImageIcon)value);
                setHorizontalAlignment(JLabel.CENTER);
                
            } else {
                
                if ((value instanceof javax.swing.JLabel)
                    || (value instanceof com.ibm.bkit.common.ACSRunDetails)) {
                    
                    // State and threshold cells are JLabels whose icon and text are copied.
                    JLabel aComp = (JLabel)value;
                    this.setIcon(aComp.getIcon());
                    this.setText(aComp.getText());
                    if (java.awt.ComponentOrientation.getOrientation(tcrlocale).isLeftToRight()) {
                        setHorizontalAlignment(JLabel.LEADING);
                        setHorizontalTextPosition(TRAILING);
                    } else {
                        setHorizontalAlignment(JLabel.TRAILING);
                        setHorizontalTextPosition(LEADING);
                    }
                    
                } else {

                    // Plain cells clear any icon left over from the previous cell this label
                    // rendered.
                    this.setText((String)value);
                    this.setIcon(null);
                    if (java.awt.ComponentOrientation.getOrientation(tcrlocale).isLeftToRight()) {
                        setHorizontalAlignment(JLabel.LEADING);
                    } else {
                        setHorizontalAlignment(JLabel.TRAILING);
                    }
                }
            }
            
            // Columns 3 and 7, size and threshold, are aligned to the trailing edge.
            if (column == 3 || column == 7) {
                setHorizontalAlignment(JLabel.TRAILING);
                setHorizontalTextPosition(TRAILING);
            }
            
            // Selected rows get white text on a light blue-grey background.
            if (!isSelected) {
                setBackground(java.awt.Color.white);
                setForeground(java.awt.Color.black);
            } else {
                setBackground(new java.awt.Color(190,190,225));
                setForeground(java.awt.Color.white);
            }
            // Column 10 is centered.
            if (column == 10) {//icons
                setHorizontalAlignment(JLabel.CENTER);
                setHorizontalTextPosition(CENTER);
            }
                
            repaint();
            return this;
        }
    } // class MyTableCellRenderer


    /**
     * Worker thread that rebuilds the history table. It registers itself in dataLoaders in its
     * constructor, so closeDetailedView can stop it and wait for it.
     */
    class DataLoader extends java.lang.Thread {
        /**
         * Stop flag, read when the lock is taken and between rows.
         */
        private boolean stopRequested = false;
        /**
         * Up button state to set again after loading.
         */
        private boolean upBtnEnabled = false;
        /**
         * When true, a fresh page is fetched; when false, rows are built from the current
         * backupList.
         */
        private boolean getDetails = false;

        public DataLoader(boolean pUpBtnEnabled,
                          boolean pGetDetails
                          )
        {
            // Registered on the creating thread before start, so a close right after creation
            // still waits for this loader.
            dataLoaders.add(this);
            upBtnEnabled = pUpBtnEnabled;
            getDetails = pGetDetails;
        }



        public void run() {
            // Only one loader body runs at a time, because every loader takes the view lock. A
            // loader that was stopped while waiting for the lock leaves before it touches the
            // table, and it removes itself from dataLoaders on this path too.
            try {
            synchronized (iViewLock) {
                if (stopRequested) {
                    dataLoaders.remove(this);
                    return;
                }

                if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

                // Map from node operation id to ACS run, filled only when the flashcopy box is
                // checked and the page is not empty.
                TreeMap acsRunMap = new TreeMap();
                //make sure that table is created
                getHistoryTable();
                //first delete old runs in table
                clearDataAndControlRun();

                // get the table model
                myTableModel model = (myTableModel) historyTable.getModel();
                //load new runs
                try {
                    // Without details, the page updateView fetched is used as it is.
                    if (getDetails) {
                        // get a vector with operation types to load (checkbox!)
                        Vector operationTypeList = createOperationTypeList();

                        // only makes sense to contact server if operation types were indicated...
                        if (!operationTypeList.isEmpty()) {
                            ServerListInt thisServer = iMain.getRMIServer().getServerList();
                            // ACS type 1 systems use the ACS-aware query, with the same interval
                            // and page size.
                            if (se.getACS_Type() == 1)
                                backupList =
                                        thisServer.getACSNodeOpAndDataRunDetailsListIntv(
                                                se.getClusterName(),
                                                se.getHostIP(),
                                                se.getSid(),
                                                se.getAppType(),
                                                operationTypeList,
                                                updateAmount,
                                                iNextIntvStartTime,
                                                iCurrentIntvEndTime,
                                                se.getSysId1());
                            else
                                backupList =
                                        thisServer.getNodeOpAndDataRunDetailsListIntv(
                                                se.getClusterName(),
                                                se.getHostIP(),
                                                se.getSid(),
                                                se.getAppType(),
                                                operationTypeList,
                                                updateAmount,
                                                iNextIntvStartTime,
                                                iCurrentIntvEndTime,
                                                se.getSysId1());
                            // -----------------------------------------------------------------------
                            // also show ACS runs
                            // -----------------------------------------------------------------------
                            if (getJCheckBox4().isSelected() &&
                                    (backupList != null) &&
                                    (backupList.size() > 0)) {
                                // get the "oldest" backup in the list
                                Vector lastOP = (Vector) backupList.get(backupList.size() - 1);
                                // The last element is taken as the oldest; the ACS query spans
                                // from its start time to the current interval end, as
                                // java.sql.Date values.
                                NodeOperationDetails oldestOP = (NodeOperationDetails) lastOP.get(0);
                                // use the start time of this backup as interval START time
                                Timestamp statmon_endTime = oldestOP.getStartTime();
                                // The system id for this SID comes from the server entry.
                                acsRunMap = thisServer.getDetailedACSRunList(thisServer.getServer_RMI(
                                        se.getClusterName(), se.getSid(), se.getAppType()).getSystem_id(se.getSid()),
                                        new java.sql.Date(statmon_endTime.getTime()),
                                        new java.sql.Date(iCurrentIntvEndTime.getTime()));
                            }
                            // -----------------------------------------------------------------------

                        } else
                            backupList = new Vector();
                    }

                    //set new data for this table ...
                    Vector backups = new Vector(backupList.size());
                    if (LogUtil.FINE) LOG.fine("nodeOpDetailsList.size() = " + backupList.size());
                    String backupId = null;
                    // Starting at 180 makes the first partial table update come after 20 rows;
                    // later updates follow every 200 rows.
                    int modCount = 180;

                    if (backupList.size() > 0) {
                        NodeOperationDetails lastNodeOpDetails = (NodeOperationDetails) ((Vector) backupList.get(backupList.size() - 1)).get(0);
                    }

                    // The loop ends early when a stop is requested.
                    for (int i = 0; (i < backupList.size()) && (!stopRequested); i++) {
                        modCount++;
                        NodeOperationDetails nodeOpDetails = (NodeOperationDetails) ((Vector) backupList.get(i)).get(0);
                        RunDetails dataRunDetails = (RunDetails) ((Vector) backupList.get(i)).get(1);

                        //check if run is TSM_run =
                        //if true check if corresponding flag for backup/redolog is set, otherwise this data does not have to be loaded (=same for disk related runs)

                        if ((((nodeOpDetails.getOpType() == 6) || (nodeOpDetails.getOpType() == 11)) && (getJCheckBox2().isSelected())) ||

                                ((nodeOpDetails.getOpType() != 6) &&
                                        (dataRunDetails != null) && dataRunDetails.isTSMRun() && (getJCheckBox1().isSelected()) && (!nodeOpDetails.isFlCpyRestore()))
                                )
                        {
                            // A row is built for type 6 or 11 with the Redolog box checked, or for
                            // any type other than 6 that has a TSM data run, with the first box
                            // checked and no flashcopy restore.
                            Vector v = new Vector(12, 1);
                            try {
                                // use the start time of the data run in favor of the system op run start time
                                if (nodeOpDetails.getStartTime() != null) {
                                    // The data run's start time is preferred over the operation's.
                                    if (dataRunDetails != null) {
                                        v.addElement(formatDate.format(dataRunDetails.getStartTime()));
                                        v.addElement(formatTime.format(dataRunDetails.getStartTime()));
                                    } else {
                                        v.addElement(formatDate.format(nodeOpDetails.getStartTime()));
                                        v.addElement(formatTime.format(nodeOpDetails.getStartTime()));
                                    }
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }


                                if (dataRunDetails != null) {
                                    // The run identifier becomes the backup id. Identifiers
                                    // containing ___ lose their first six characters, so ABC___123
                                    // becomes 123.
                                    backupId = dataRunDetails.getRunIdentifier();
                                    // cut off the prefix of backup ids containing "___"
                                    if (backupId.contains("___")) {
                                        backupId = backupId.substring(6);
                                    }
                                }
                                v.addElement(backupId);

                                // compute table entries (size string etc)
                                if ((dataRunDetails != null) && (dataRunDetails.getTotalAmount() != 0) && (nodeOpDetails.getOpType() != 7))
                                    v.addElement(makeFileSizeString(dataRunDetails.getTotalAmount()));
                                else
                                    v.addElement("???");
                                // Types 8 and 9 are labelled as 2 and 7; the original type still
                                // decides the mode and the state icon.
                                int opType = nodeOpDetails.getOpType();
                                if (opType == 8) opType = 2;
                                if (opType == 9) opType = 7;

                                if ((opType == 7) ||
                                        (opType == 12)) {
                                    // Restore rows put the restore text in both the type and the
                                    // mode column.
                                    v.addElement(resStatMon_Res1.getString("*_restore_*"));
                                    v.addElement(resStatMon_Res1.getString("*_restore_*"));
                                } else if (opType == 9) {
                                    v.addElement(resStatMon_Res1.getString("FlcTypeRestore"));
                                    v.addElement(resStatMon_Res1.getString("*_restore_*"));
                                } else {
                                    if ((opType == 2) || (opType == 10)) {
                                        if (dataRunDetails != null) {
                                            // An RMAN data run, or op type 10, gets the RMAN
                                            // suffix on the full backup label.
                                            if (dataRunDetails.isRMAN() || (opType == 10))
                                                v.addElement(resStatMon_Res1.getString("BackupTypeFull") + " (RMAN)");
                                            else
                                                v.addElement(resStatMon_Res1.getString("BackupTypeFull"));
                                        } else
                                            v.addElement(" ? ");
                                    } else if (opType == 3) {
                                        if (dataRunDetails != null)
                                            v.addElement(resStatMon_Res1.getString("BackupTypeIncremental"));
                                        else
                                            v.addElement(" ? ");
                                    } else if (opType == 13) {
                                        if (dataRunDetails != null)
                                            v.addElement(resStatMon_Res1.getString("BackupTypeIncremental") + " (RMAN)");
                                        else
                                            v.addElement(" ? ");
                                    } else if (opType == 4)
                                        v.addElement(resStatMon_Res1.getString("BackupTypePartial"));
                                    else if ((opType == 6) || (opType == 11))
                                        v.addElement(resStatMon_Res1.getString("BackupTypeRedolog"));
                                    else if (opType == 15)
                                        v.addElement("tdi");
                                    else
                                        v.addElement(resStatMon_Res1.getString("BackupTypeUnknown"));

                                    // mode label
                                    if ((nodeOpDetails.getOpType() == 11) ||
                                            (nodeOpDetails.getOpType() == 6) ||
                                            (nodeOpDetails.getOpType() == 15))
                                        v.addElement("");
                                    else if (nodeOpDetails.getOnlineMode() == 1) //1 ==> online backup
                                        v.addElement(resStatMon_Res1.getString("BackupModeOnline"));
                                    else if (nodeOpDetails.getOnlineMode() == 2)
                                        v.addElement(resStatMon_Res1.getString("BackupModeOffline"));
                                    else
                                        v.addElement(resStatMon_Res1.getString("BackupModeUnknown"));
                                    // end label mode
                                }

                                // The operation state selects the icon of the status column.
                                int backupOrRestoreState = nodeOpDetails.getNodeOpState();

                                JLabel stateLabel = new JLabel();
                                v.addElement(stateLabel);
                                // Restore rows get the blank icon whatever their state.
                                if ((nodeOpDetails.getOpType() == 7) ||
                                        (nodeOpDetails.getOpType() == 9))
                                    stateLabel.setIcon(blankIcon);
                                else if (backupOrRestoreState == 2)
                                    stateLabel.setIcon(iOKIcon);
                                else if (backupOrRestoreState == 3)
                                    stateLabel.setIcon(iWarningIcon);
                                else if ((backupOrRestoreState == 1) ||
                                        (backupOrRestoreState == 6) ||
                                        (backupOrRestoreState == 7))
                                    stateLabel.setIcon(iRunningIcon);
                                else if (backupOrRestoreState == 4)
                                    stateLabel.setIcon(iStopIcon);
                                else if (backupOrRestoreState == 5)
                                    stateLabel.setIcon(iConnLostIcon);
                                else
                                    stateLabel.setIcon(blankIcon);

                                // now the same for the exception column (display icon depending on threshold state of node operation/backup)
                                JLabel exceptionLabel = new JLabel("   ");
                                // Threshold column: state 2 shows the exception icon. The unknown
                                // icon is used when neither the operation nor the system entry has
                                // state 1 or 2; otherwise the no-exception icon.
                                if (nodeOpDetails.getThresholdState() == 2)
                                    exceptionLabel.setIcon(iExceptionIcon);
                                else if ((nodeOpDetails.getThresholdState() != 1) && (se.getThresholdState() != 1) &&
                                        (se.getThresholdState() != 2))
                                    exceptionLabel.setIcon(iNAIcon2);
                                else
                                    exceptionLabel.setIcon(iNoExceptionIcon);
                                v.addElement(exceptionLabel);

                                // throughput in GB/h
                                if (dataRunDetails != null) {
                                    // The throughput is scaled by a fixed factor and followed by
                                    // the _GB/h label.
                                    v.addElement(nf.format(dataRunDetails.getThroughput() * 0.0000033527612686157227) + resStatMon_Res1.getString("_GB/h"));
                                } else {
                                    // With no data run attached, throughput costs one extra remote
                                    // call per row, made while the view lock is held. Only the
                                    // first run of content type 1 is used. If that call returns
                                    // nothing, an empty throughput cell is added to this row.
                                    Vector dataRunDetailsList = iMain.getRMIServer().getServerList().getRunsForNodeOpByContentType(nodeOpDetails.getNodeOpId(), 1);
                                    // Without an attached data run, the first content type 1 run
                                    // from the server supplies the throughput, or the cell stays
                                    // empty.
                                    if ((dataRunDetailsList != null) && (dataRunDetailsList.size() > 0)) {
                                        RunDetails dataRun = (RunDetails) dataRunDetailsList.get(0);
                                        v.addElement(nf.format(dataRun.getThroughput() * 0.0000033527612686157227) + resStatMon_Res1.getString("_GB/h"));
                                    } else {
                                        v.addElement("");
                                    }
                                }

                                if (nodeOpDetails.getEndTime() != null) {
                                    // display run end time if available
                                    if (dataRunDetails != null) {
                                        // The end is the data run start plus its duration; without
                                        // a data run, the operation's own end time is used.
                                        Date enddate = new Date(dataRunDetails.getStartTime().getTime() + dataRunDetails.getDuration());
                                        v.addElement(formatDate.format(enddate));
                                        v.addElement(formatTime.format(enddate));

                                    } else {
                                        v.addElement(formatDate.format(nodeOpDetails.getEndTime()));
                                        v.addElement(formatTime.format(nodeOpDetails.getEndTime()));
                                    }
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }

                                // Element 11 is the host IP; the next element, index 12, stores
                                // the operation for the selection handlers.
                                if (nodeOpDetails.getHostIP() != null)
                                    v.addElement(nodeOpDetails.getHostIP());
                                else
                                    v.addElement("");

                                // also store the nodeOpDetails in the table
                                v.addElement(nodeOpDetails);

                            } catch (Throwable te) {
                                // A row that fails while being built is dropped, with a note
                                // printed to standard output.
                                System.out.println("Exception occured when adding backup to history table! exc: " + te);
                                System.out.println("This may be caused by a Admin Assistant server shutdown while a backup process was still running.");
                                System.out.println("When restarting the Admin Assistant server next time delete the corresponding .stm and .dbs files for this sid!");
                                v = null;
                            }
                            // Rows are kept only with a non-null backupId. backupId is declared
                            // before the loop and is assigned only when an identifier is
                            // available.
                            if ((v != null) && (backupId != null)) {
                                backups.addElement(v);
                                if ((faultyBackup != null) && (nodeOpDetails.equals(faultyBackup))) {
                                    // Records where the faulty backup landed, for selecting it
                                    // after loading.
                                    faultyBackupIndex = backups.indexOf(v);
                                }
                            }
                        }
                        // -----------------------------------------------------------------------
                        // now also add ACS runs to table
                        // -----------------------------------------------------------------------
                        if (getJCheckBox4().isSelected()) {

                            if (LogUtil.FINE) LOG.fine("now check if there are some ACS runs in this StatMonBackup object");
                            // if there is an entry in the acsRunMap for this node operation we need to add this run to the table
                            ACSRunDetails acsRunDetails = (ACSRunDetails) acsRunMap.get(nodeOpDetails.getNodeOpId());
                            // An ACS run for this operation gets its own row right after the
                            // operation's row, even when the operation row was not built.
                            if ((acsRunDetails != null) && (!stopRequested)) {
                                Vector v = new Vector(12, 1);
                                if (LogUtil.FINE) LOG.fine("get the start Time of the acs run ");
                                // acs run: display flashrecovery run (start time)
                                Timestamp startTime = acsRunDetails.getStartTime();
                                if (startTime != null) {
                                    Date recdate = new Date(startTime.getTime());
                                    v.addElement(formatDate.format(recdate));
                                    v.addElement(formatTime.format(recdate));
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }

                                // An ACS run without a backup id leaves the cell empty and
                                // backupId unchanged.
                                if (acsRunDetails.getAcsBackupId() == null) {
                                    v.addElement("");
                                } else {
                                    backupId = acsRunDetails.getAcsBackupId();
                                    if (LogUtil.FINE) LOG.fine("backupId = " + backupId);
                                    v.addElement(backupId);
                                }

                                // set size to "n/a"
                                if (LogUtil.FINE) LOG.fine("set the acs run size");
                                // ACS rows have no size, so the size column shows the NA text.
                                v.addElement(resStatMon_Res1.getString("NA"));

                                // acs run: display operation type
                                int operationType = acsRunDetails.getOpTypeId();

                                // Operation type 1 is labelled by backup destination; types 2 to 6
                                // get fixed labels.
                                if (operationType == 1) {
                                    int acsType = acsRunDetails.getBkpDestinationId();
                                    if (acsType == 2)
                                        v.addElement(resStatMon_Res1.getString("FlcTypeDiskAndTSM"));
                                    else if (acsType == 1)
                                        v.addElement(resStatMon_Res1.getString("FlcTypeDiskonly"));
                                    else if (acsType == 3)
                                        v.addElement(resStatMon_Res1.getString("FlcTypeTSMonly"));
                                    else
                                        v.addElement(resStatMon_Res1.getString("FlcTypeUnknown"));
                                } else if (operationType == 2)
                                    v.addElement(resStatMon_Res1.getString("snapshot"));
                                else if (operationType == 5)
                                    v.addElement(resStatMon_Res1.getString("flcCloning"));
                                else if (operationType == 6)
                                    v.addElement(resStatMon_Res1.getString("snapshotCloning"));
                                else if (operationType == 3)
                                    v.addElement(resStatMon_Res1.getString("flashback"));
                                else if (operationType == 4)
                                    v.addElement(resStatMon_Res1.getString("snapshotRestore"));

                                // acs run: display flashrecovery mode
                                if (operationType == 1) {
                                    // Mode is shown only for operation type 1, from the background
                                    // copy type.
                                    int flCpyMode = acsRunDetails.getFlCpyBckGrCopyType();
                                    if (flCpyMode == 3)
                                        v.addElement(resStatMon_Res1.getString("FlcModeCopy"));
                                    else if (flCpyMode == 2)
                                        v.addElement(resStatMon_Res1.getString("FlcModeIncremental"));
                                    else if (flCpyMode == 1)
                                        v.addElement(resStatMon_Res1.getString("FlcModeNoCopy"));
                                    else if (flCpyMode == 0)
                                        v.addElement(resStatMon_Res1.getString("FlcModeUnknown"));
                                } else
                                    v.addElement("");

                                // acs run: display flashrecovery run state
                                JLabel acsStateLabel = new JLabel();
                                v.addElement(acsStateLabel);
                                // Run status 0 to 4 selects the running, OK, warning,
                                // connection-lost or stop icon; other values get the blank icon.
                                switch (acsRunDetails.getRunStatus()) {
                                    case 0:
                                        if (LogUtil.FINE) LOG.fine("display Running icon");
                                        acsStateLabel.setIcon(iRunningIcon);
                                        break;
                                    case 1:
                                        if (LogUtil.FINE) LOG.fine("display OK icon");
                                        acsStateLabel.setIcon(iOKIcon);
                                        break;
                                    case 2:
                                        if (LogUtil.FINE) LOG.fine("display warning icon");
                                        acsStateLabel.setIcon(iWarningIcon);
                                        break;
                                    case 3:
                                        if (LogUtil.FINE) LOG.fine("display error icon");
                                        acsStateLabel.setIcon(iConnLostIcon);
                                        break;
                                    case 4:
                                        if (LogUtil.FINE) LOG.fine("display error icon");
                                        acsStateLabel.setIcon(iStopIcon);
                                        break;
                                    default:
                                        if (LogUtil.FINE) LOG.fine("default: blank! ");
                                        acsStateLabel.setIcon(blankIcon);
                                }


                                // acs run: display snapshot deletion state
                                if (acsRunDetails.getDeletionTime() != null) {        // there must have been one attempt to delete...
                                    Date date = new Date(acsRunDetails.getDeletionTime().getTime());
                                    // Deletion states 1 to 4 each put their label in front of the
                                    // deletion date on the state label.
                                    if (acsRunDetails.getDeletionStateId() == 2) {
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("deleted") + formatDate.format(date));
                                    } else if (acsRunDetails.getDeletionStateId() == 1)
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("part.deleted") + formatDate.format(date));
                                    else if (acsRunDetails.getDeletionStateId() == 3)
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("part.removed") + formatDate.format(date));
                                    else if (acsRunDetails.getDeletionStateId() == 4)
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("removed") + formatDate.format(date));

                                    // colour mark in red
                                    acsStateLabel.setBackground(Color.RED);
                                }

                                // exception and throughput are "n/a"
                                v.addElement("not available");

                                // The throughput column shows the NA text for ACS rows.
                                v.addElement(resStatMon_Res1.getString("NA"));

                                // endtime
                                Timestamp endtime = null;
                                // The end time is the start plus the duration, only for a positive
                                // duration.
                                if (acsRunDetails.getDuration() > 0l) endtime = new Timestamp(startTime.getTime() + acsRunDetails.getDuration());

                                if (endtime != null) {
                                    Date enddate = new Date(endtime.getTime());
                                    if (enddate != null) {
                                        v.addElement(formatDate.format(enddate));
                                        v.addElement(formatTime.format(enddate));
                                    } else {
                                        if (LogUtil.FINE) LOG.fine("display unknown end time");
                                        v.addElement("");
                                        v.addElement("");
                                    }
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }

                                // acs run: display source system IP
                                if (acsRunDetails.getSrcSystemIP() != null)
                                    v.addElement(acsRunDetails.getSrcSystemIP());
                                else
                                    v.addElement("");

                                // also store the acs run in the table
                                v.add(acsRunDetails);
                                // The ACS run sits at index 12, where the selection handlers look,
                                // and a null element follows it.
                                v.addElement(null);
                                if (LogUtil.FINE) LOG.fine("now add the flashcopy run information vector to the table");
                                backups.addElement(v);        // add the acs run row to the backups vector

                            }        // end if acsRunDetails != null
                        }
                        // -----------------------------------------------------------------------
                        // update the table intermediately while loading
                        if (modCount >= 200) {
                            // Partial update: the model gets the rows built so far, so the table
                            // fills while loading.
                            modCount = 0;
                            model.setData(backups);
                            historyTable.revalidate();
                        }
                    }
                    //exit here if this thread was stopped
                    if (stopRequested) {
                        // A stopped loader leaves without replacing the table data.
                        dataLoaders.remove(this);
                        if (LogUtil.FINER) LOG.finer("END <== data loading aborted!");
                        return;
                    }
                    // Final update with all rows of this page.
                    model.setData(backups);
                    historyTable.revalidate();
                    //iDownButton has to be enabled only if 1000 entries have been read, else it has to be disabled
                    if (backupList.size() == 1000)
                        iDownButton.setEnabled(true);
                    else
                        iDownButton.setEnabled(false);
                    //iUpButton has to be enabled only if iUpBtn has been clicked before updating the screen!
                    if (upBtnEnabled)
                        iUpButton.setEnabled(true);
                    else
                        iUpButton.setEnabled(false);

                } catch (Exception e) {
                    // Failures while loading are logged, and the selection and enabling steps
                    // below still run.
                    if (LogUtil.FINE) LOG.fine("Exception occured: " + e.toString());
                }
                // select the faulty backup or the first entry
                String ibmSelected = null;
                try {
                    // The java.version property decides whether the selection is set; a security
                    // exception counts as 1.2, which skips it.
                    ibmSelected = System.getProperty("java.version");
                } catch (SecurityException e) {
                    if (LogUtil.FINE)
                        LOG.fine(" Applet has no right to read Java Version Property! Please add Property permission (\"version\", \"read\" to your policy file!!!");
                    ibmSelected = "1.2";
                }
                // The faulty backup row is selected on the first load only. Later loads select the
                // first row, and with no rows the log button is disabled.
                if ((initFaultyBackup) && (faultyBackupIndex != -1) && (!ibmSelected.startsWith("1.2"))) {
                    if (LogUtil.FINE) LOG.fine("There is a faulty Backup with index " + faultyBackupIndex + ". Select it!");
                    historyTable.getSelectionModel().setSelectionInterval(faultyBackupIndex, faultyBackupIndex);
                    iCurrSelHistTabEntry = faultyBackup;
                } else if (historyTable.getModel().getRowCount() > 0) {
                    if (!ibmSelected.startsWith("1.2")) {
                        historyTable.getSelectionModel().setSelectionInterval(0, 0);
                        if (LogUtil.FINE) LOG.fine("Select the first entry of the backup list!");
                    }
                } else
                    getbtnShowSAPLog().setEnabled(false);
                historyTable.revalidate();

                // From now on, check box changes start loaders.
                initFaultyBackup = false;
                // here the Buttons and CheckBoxes of this Table are enabled.
                getJCheckBox1().setEnabled(true);
                getJCheckBox2().setEnabled(true);
                getJCheckBox4().setEnabled(true);

                //restore normal (default) cursor
                java.awt.Cursor cur = new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR);
                if (cur != null) {
                    // The default cursor replaces the wait cursor set by updateView.
                    setCursor(cur);
                    repaint();
                }

                if (LogUtil.FINER) LOG.finer("END <== ");
            }        // end of synchronized block
            } finally {
            // remove this thread from the list of active threads
            dataLoaders.remove(this);
            }
        }


        /**
         * Called by closeDetailedView; the loader sees it at its next check.
         */
        public void setStopRequest() {
            stopRequested = true;
        }
    }  // class DataLoader



    /**
     * Table model over a Vector of row Vectors. Twelve headers give twelve columns, while
     * getValueAt reads any element of a row, including index 12.
     */
    class myTableModel extends AbstractTableModel {

        private Vector data = new Vector();

        private String[] headers = {
                resStatMon_Res1.getString("StartDate"),
                resStatMon_Res1.getString("StartTime"),
                resStatMon_Res1.getString("BackupID"),
                resStatMon_Res1.getString("Size"),
                resStatMon_Res1.getString("Type"),
                resStatMon_Res1.getString("Mode"),
                resStatMon_Res1.getString("Status"),
                resStatMon_Res1.getString("ThresholdHeader"),
                resStatMon_Res1.getString("Throughput"),
                resStatMon_Res1.getString("EndDate"),
                resStatMon_Res1.getString("EndTime"),
                resStatMon_Res1.getString("System")
        };

        // Get the number of rows
        public int getRowCount() {
            // One row per element of the current data vector.
            return data.size();
        }

        // Get the number of columns
        public int getColumnCount() {
            return headers.length;
        }

        // Get the class of the values in a column, taken from the first row
        @Override
        public Class getColumnClass(int column) {
            // Each column's class is that of the value in row 0.
            return getValueAt(0, column).getClass();
        }

        // Get an element from the row on specified location
        public Object getValueAt(int row, int column) {
            // Reads element column of the row vector, which also serves index 12 past the
            // displayed columns.
            return (((Vector) data.elementAt(row)).elementAt(column));
        }

        // Get the headername of the selected column
        @Override
        public String getColumnName(int column) {
            return headers[column];
        }

        /**
         * @return data
         */
        public Vector getData() {
            return data;
        }

        /**
         * @param data data
         */
        public void setData(Vector data) {
            // The vector is kept by reference, and the table is told that all data changed;
            // DataLoader passes a new vector on each load.
            this.data = data;
            fireTableDataChanged();
        }
    }

}
