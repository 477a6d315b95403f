/*
 * Builds and updates a Swing panel that shows the details of one monitored operation: an overall
 * progress panel, a box of error, warning and info counters, a box of static operation details,
 * and a sessions table. One constructor sets up real-time mode, taking dynInf, the blapi flag and
 * the warnings model from a MonitoringRTOverviewPanel. The other sets up history mode, taking
 * dynInf, the session count and the message model as arguments and the blapi flag from a
 * ReviewMonOverviewPanel. Widgets are created lazily by getters, and initialize() puts them into
 * nested GridBag and Box layouts, so mode, owner and dynInf must be set before it runs. Afterwards
 * callers push data through updateStaticInfos, updateAgent, updateAllAgents, updateFiles and
 * updateAmounts, which all read the shared dynInf and the PerfMonSessionPanel cache in
 * agentsPanel_vec; resetAllAgents and resetAllValues put the labels and table back to their
 * starting texts.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

/**
 * Class PerfMonDetailsPane. This class embodies the details pane for
 * Monitoring tasks
 *  
 */
public class PerfMonDetailsPanel extends JPanel implements PropertyChangeListener, ActionListener {
    
    /**
     * One logger per package, shared by all instances; nearly every call is wrapped in a
     * LogUtil.FINER or LogUtil.FINE check, so the message strings are only built when that level
     * is on.
     */
    private static Logger LOG = Logger.getLogger(PerfMonDetailsPanel.class.getPackage().getName());

	private static final long serialVersionUID = 6462365198173746333L;

	/**
	 * Reference to mainFrame
	 */
    public BkiTBasePanel iBaseAppletPanel = null;

    /**
     * reference to the overall bar panel
     */
    private PerfMonOverallPanel iOverallPanel = null;

    /**
     * GroupOwner panel
     */
    private MonitoringRTOverviewPanel realTimeOwnerPanel = null;

    /**
     * GroupOwner panel
     */
    private ReviewMonOverviewPanel historyOwnerPanel = null;

    /**
     * ErrorsWarningsDialog
     */
    protected MessagesDialog msgDialog = null;
    /**
     * shows how many backup-agents are running at a time
     */
    private JLabel ivjlbNumAgents = null;
    /**
     * the vector object with all warnings as arrived from monitoring
     */
    private Vector iWarnings_vec = null;

    /**
     * The main panel object
     */
    private JPanel iMainPanel = null;
    /**
     * The overall monitoring label
     */
    private javax.swing.JLabel iOverallLabel = null;
    /**
     * The panel which contains the upper objects
     */
    private JPanel iNorthPanel = null;
    /**
     * The session summary label
     */
    private JLabel iSessSumLb = null;
    /**
     * The messageLog panel
     */
    private JPanel iMsgLogPanel = null;
    /**
     * The backup details panel
     */
    private JPanel iBackupDetailsPanel = null;
    /**
     * The messageLog label
     */
    private JLabel iMsgLogLabel = null;
    /**
     * The errors and warnings panel
     */
    private JPanel iErrsWarnPanel = null;

    /**
     * The view messageLog button
     */
    private JButton msgLogBtn = null;
    /**
     * The number of warnings label 
     */
    private JLabel noOfWarningsLabel = null;
    /**
     * The number of info messages label
     */
    private JLabel noOfInfoMsgsLabel = null;

    /**
     * The number of errors label 
     */
    private JLabel noOfErrorsLabel = null;
    /**
     * The backup details label
     */
    private JLabel iBkpLabel = null;
    
    /**
     * The sessions panel
     */
    private JPanel iSessionsPanel = null;
    /**
     * The number of Processed files label
     */
    private JLabel iProcFilesLabel = null;

    /**
     * The savedListScroll Pane
     */
    private JScrollPane iSavedFilesScrollPane = null;
    /**
     * The saved lst object
     */
    private JList iLstSavedFiles = null;

    /**
     * The sessions table title label
     */
    private javax.swing.JLabel iTableTitle = null;

    /**
     * The sessions button panel
     */
    private javax.swing.JPanel iButtonPanel = null;
    /**
     * The sessions scroll pane
     */
    private javax.swing.JScrollPane iSessionsScrollPane = null;
    /**
     * The sessions table
     */
    private ExtendedTable iSessionsTable = null;
    /**
     * The elapsed time label
     */
    private JLabel iElapsedTimeLabel = null;
    /**
     * The operation label used for perfmon to display the 
     * operation on the application 
     */
    private javax.swing.JLabel iOperationLabel = null;

    /**
     * indicates if perfmon is started in real time mode
     */
    private boolean realTimeMode = false;
    /**
     * The backup type label
     */
    private JLabel iBackupTypeLabel = null;

    /**
     * The backup type string
     */
    private String backupTypeStr = null;

    /**
     * The DB type label
     */
    private JLabel iDBTypeLabel = null;

    /**
     * The DB type string
     */
    private String dbTypeStr = null;

    /**
     * The totfiles label
     */
    private JLabel iTotFilesLabel = null;

   /**
     * The compression label
     */
    private JLabel iCompressionLabel = null;

	/**
	 * The compression type
	 */
    private String compressionType = null;

	/**
	 * The session details button
	 */
    private JButton sessionDetailsButton = null;

	/**
	 * The Start time label
	 */
    private JLabel iStartTimeLabel = null;

	/**
	 * The default locale
	 */
	private Locale iDefaultLocale = null;
	/**
	 * The resourceBundle for the translatable ui objects
	 */
	private static ResourceBundle resMoT_Res = null;

	/**
	 * The resourceBundle for the translatable ui objects
	 */
	private static ResourceBundle resSim_Res = null;
	/**
	 * The constant class name
	 */
	private static final String CN = "PerfMonDetailsPanel";

	/**
	 * indicates if sessionDetails window is currently shown
	 */
	protected boolean iSessionDetailsShown = false;

	/**
	 * indicates if messageLog window is currently shown
	 */
	private boolean iMessageDetailsShown = false;

	/**
	 * the current amount of  done since we started perfmon
	 */
	private float currActualStoredData = 0;

	/**
	 * number of displayed messages in the messageLog dialog
	 */
	private int numberOfDisplayedMsgs = 0;
	
	/**
	 * the total amount of data that we have to backup
	 */
	private long iTotalAmount = 0;

	/**
	 * the dynamic information of the monitored operation
	 */
	protected BkInfoDyn dynInf = null;

	/**
	 * the number of sessions that is involved in current operation
	 */
	private int numberOfSessions = 0;

	/**
	 * the vector object with all sessions informations
	 */
	private Vector sessionDataVec = null;

	/**
	 * the vector object with all agent panels
	 */
	private Vector agentsPanel_vec = null;

	/**
	 * indicates a BLAPI operation
	 */
	private boolean blapi = false;

	/**
	 * data format object used for elapsedTime, startTime and endTime labels
	 */
	private DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

	/**
	 * data format object used for elapsedTime, startTime and endTime labels
	 */
	private DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

	/**
	 * error icon used for messages and table field
	 */
	private ImageIcon iErrorsIcon = null;

    /**
     * warning icon used for messages and table field
     */
    protected ImageIcon iWarnIcon = null;

    /**
     * the messageLog list model object
     */
    private DefaultListModel iMsgListModel = null;

	/**
	 * The session details dialog, displaying the result data for each session backup.
	 */
	SessionDetailsDialog sessLog = null;
	/**
	 * The BkiT Message object
	 */
	BkInfoMsg bm;

	/**
	 * Creates the details panel for history monitoring
	 *
	 * @param iBaseAppletPanel Reference to the base panel
	 */
	public PerfMonDetailsPanel(BkiTBasePanel iBaseAppletPanel,
        Locale iDefaultLocale,
        BkInfoDyn dynInf,
        ReviewMonOverviewPanel historyOwnerPanel,
        int numberOfSessions,
        DefaultListModel iMsgListModel) {

		// History-mode constructor: the caller supplies dynInf, the message list model and the
		// session count, and iWarnings_vec stays null, which the reset methods allow because they
		// only touch it when realTimeMode is true.
		String methodName = "ctor";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		this.iDefaultLocale = iDefaultLocale;
        this.dynInf = dynInf;
        this.iMsgListModel = iMsgListModel;
        this.numberOfSessions = numberOfSessions;
		// Both bundles are static fields, so every construction replaces them for all instances;
		// later getString calls in any instance use the locale of the panel constructed last.
		resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
		resSim_Res = ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", iDefaultLocale);

		try {
			// The look and feel is installed globally through UIManager, but only this panel's
			// tree is refreshed; any exception between here and the orientation call is only
			// logged, and the constructor returns with a partly built panel.
			UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
			SwingUtilities.updateComponentTreeUI(this);
			// Only a non-null argument is stored, but the getLocale calls below use the argument
			// directly, so a null base panel throws into the catch before initialize runs.
			if (iBaseAppletPanel != null) {
				this.iBaseAppletPanel = iBaseAppletPanel;
			}

            agentsPanel_vec = new Vector();
            // These replace the default-locale formats from the field initializers with ones for
            // the base panel's locale; updateStaticInfos uses them to format the start time.
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, iBaseAppletPanel.getLocale());
            timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, iBaseAppletPanel.getLocale());
            // Must be false before initialize: in this mode initialize disables both buttons,
            // getSessionsTable fills placeholder rows, and getBkpDetailPanel gives the
            // elapsed-time row a 20-pixel bottom inset.
            realTimeMode = false;
			this.historyOwnerPanel = historyOwnerPanel;
            // This is only a starting value; updateStaticInfos sets blapi to false again and
            // recomputes it from dynInf.statInf.
            blapi = this.historyOwnerPanel.iHistoryCtrl.isBlapi();

			// Has to run after dynInf, historyOwnerPanel and numberOfSessions are assigned,
			// because the label getters read dynInf and getDefaultSessionTableData reads
			// numberOfSessions while the widgets are built.
			this.initialize();

			// Runs after the whole component tree exists, so every child gets the left-to-right or
			// right-to-left orientation that belongs to the default locale.
			UilBiDiUtils.applyComponentOrientation(
				this,
				ComponentOrientation.getOrientation(this.iDefaultLocale));
		} catch (Exception e) {
			LogUtil.printStackTrace(e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

     /**
     * Creates the details panel for real time monitoring
     *
     * @param iBaseAppletPanel Reference to the base panel
     */
    public PerfMonDetailsPanel(BkiTBasePanel iBaseAppletPanel,
        Locale iDefaultLocale,     
        MonitoringRTOverviewPanel realTimeOwnerPanel) {

        // Real-time constructor: dynInf comes from the owner and no session count or message model
        // is passed, so numberOfSessions stays 0 and the message log later uses the owner's
        // warnings list model.
        String methodName = "ctor";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        this.iDefaultLocale = iDefaultLocale;
        resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
        resSim_Res = ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", iDefaultLocale);

        try {
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
            if (iBaseAppletPanel != null) {
                this.iBaseAppletPanel = iBaseAppletPanel;
            }

            // Read before initialize so the compression, database and backup-type labels are built
            // from it; if the owner returns null, those getters fall back to the "unknown"
            // resource text.
            this.dynInf = realTimeOwnerPanel.getDynamicInfo();
            agentsPanel_vec = new Vector();
            // Created empty here because resetAllAgents and resetAllValues call removeAllElements
            // on it in real-time mode.
            iWarnings_vec = new Vector();
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, iBaseAppletPanel.getLocale());
            timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, iBaseAppletPanel.getLocale());
            // Set before initialize so both buttons start enabled and the sessions table starts
            // with no rows instead of placeholder rows.
            realTimeMode = true;
            
            this.realTimeOwnerPanel = realTimeOwnerPanel;
            blapi = this.realTimeOwnerPanel.isBlapi();

            this.initialize();

            UilBiDiUtils.applyComponentOrientation(
                this,
                ComponentOrientation.getOrientation(this.iDefaultLocale));
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }

	/**
	 * Method used to manage click events
	 * @param event the event object
	 */
	public void actionPerformed(ActionEvent event) {

		// Compares the event source with the buttons returned by the lazy getters, which are the
		// same instances registered in initConnections; the two checks are independent, and one
		// click matches at most one of them.
		String methodName = "actionPerformed";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (event.getSource() == this.getMsgLogBtn()) {
			this.msgLog_ActionEvents();
		}

		if (event.getSource() == this.getSessionDetailsBtn()) {
			this.sessionDetailsBtn_actionEvents();
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * This method performs the viewSessionDetails button events
	 */
	public void sessionDetailsBtn_actionEvents() {
		// Does nothing while iSessionDetailsShown is true. In history mode it builds a new
		// SessionDetailsDialog holding one PerfMonSessionPanel per selected table row; in
		// real-time mode it hands the click to the owner panel.
		String methodName = "viewSessionDetails";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		if (!iSessionDetailsShown) {
			PerfMonSessionPanel agentInfoPanel = null;
			int gridX = 0;

			try {
                if (!realTimeMode) {

                    // Row indexes start at 0 while agent numbers start at 1, which is why
                    // selectedRows[i] + 1 is passed to getAgentInfoPanel below.
                    int selectedRows[] = this.getSessionsTable().getSelectedRows();
                    int len = this.getSessionsTable().getRowCount();

                    sessLog = new SessionDetailsDialog(this, this.historyOwnerPanel.iTitle);
                    // Set before the panels are added, so a second click while this dialog is open
                    // is ignored; only reset(), resetAllAgents and resetAllValues set it back to
                    // false.
                    iSessionDetailsShown = true;

                    if (selectedRows.length > -1 && len > 0) {
                        int counter = 1;
                        for (int i = 0; i < selectedRows.length; ++i) {
                            GridBagConstraints constraints = new GridBagConstraints();
                            constraints.fill = GridBagConstraints.BOTH;
                            // The first three selected sessions fill column 0 at rows 1 to 3, and
                            // later ones fill column 1 from row 1 down; for five selections the
                            // cells are (0,1), (0,2), (0,3), (1,1), (1,2).
                            if (i < 3) {
                                constraints.gridx = 0;
                                constraints.gridy = i + 1;
                            } else {
                                constraints.gridx = 1;
                                constraints.gridy = counter;
                                counter++;
                            }
                            constraints.gridheight = 1;
                            constraints.gridwidth = 1;
                            constraints.weightx = 0.1;
                            constraints.weighty = 0.1;
                            constraints.insets = new Insets(0, 5, 0, 5);

                            // getAgentInfoPanel returns the cached panel for that agent number, or
                            // creates and caches one, so the dialog shows the same panel objects
                            // that updateAgent and updateFiles refresh.
                            agentInfoPanel =
                                this.getAgentInfoPanel(selectedRows[i] + 1);

                            if (sessLog != null) {
                                ((GridBagLayout) sessLog.getSessionsPane().getLayout()).setConstraints(
                                    agentInfoPanel,
                                    constraints);

                                sessLog.getSessionsPane().add(agentInfoPanel);
                            }
                        }
                    }

                    // Dialog size follows the number of selections: none or one gives 700x470, two
                    // give 700x680, three give 775x790, and four or more keep the size the dialog
                    // already has.
                    if (selectedRows.length < 2) {
                        sessLog.setSize(new Dimension(700, 470));
                    } else if (selectedRows.length < 3) {
                        sessLog.setSize(new Dimension(700, 680));
                    } else if (selectedRows.length < 4) {
                        sessLog.setSize(new Dimension(775, 790));
                    }

                    // Both the sessions pane and its scroll pane are validated after the panels
                    // were added, so the new children are laid out before the dialog becomes
                    // visible and is raised above the main window.
                    sessLog.getSessionsPane().revalidate();
                    sessLog.getSessionsPane().repaint();
                    sessLog.getSessionsPane().validate();
                    sessLog.getSessionsScrollPane().validate();
                    sessLog.getSessionsScrollPane().revalidate();
                    sessLog.setVisible(true);
                    sessLog.toFront();
                } else {
                    // In real-time mode this panel neither creates a dialog nor sets
                    // iSessionDetailsShown; the owner panel decides what to show.
                    this.realTimeOwnerPanel.sessionDetailsBtn_actionEvents();
                }
			} catch (Throwable e) {
				// Catches Throwable, so errors thrown while building the dialog or its panels are
				// only logged.
				this.handleException(e);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * This method performs the messageLog button events
	 */
	public void msgLog_ActionEvents() {
		// Any earlier message dialog is disposed first, so at most one exists at a time; a new one
		// is always built so it shows the current contents of the model.
		String methodName = "msgLog_ActionEvents";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (this.msgDialog != null) {
			this.msgDialog.dispose();
			this.msgDialog = null;
		}

        // Real time shows the owner's live warnings model, and history mode shows the model passed
        // to the constructor.
        if (realTimeMode) {
            this.msgDialog = new MessagesDialog(this, realTimeOwnerPanel.getWarningsListModel());
        } else {
            this.msgDialog = new MessagesDialog(this, this.iMsgListModel);
        }

        // No code in this class sets this flag back to false once the log has been opened.
        this.iMessageDetailsShown = true;
        this.msgDialog.setVisible(true);

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * the method that checks if the messageDetails Window is already shown
	 * @returns true, if is shown
	 */
	public boolean isMessageDetailsShown() {
		// Returns true from the first time the message log is opened onward, because the flag is
		// never cleared here.
		return this.iMessageDetailsShown;
	}

	/**
	 * This method initializes the PerfMonDetailsPane
	 *
	 */
	private void initialize() {
		// Loads the icons before any panel is built, because getErrsWarnPanel places iErrorsIcon
		// and iWarnIcon into labels and would get null icons otherwise.
		String methodName = "initialize";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		GridBagConstraints constraints = null;

		iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
		iWarnIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));

		// This panel has a single child, the main panel, at gridy 1 with full weight on both axes,
		// so it gets all extra space.
		this.setLayout(new GridBagLayout());
		constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.NORTH;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;

		this.add(this.getMainPanel(), constraints);

        // In history mode both buttons start disabled; the table's selection listener enables the
        // session details button once a row is selected.
        if (realTimeMode) {
            this.getMsgLogBtn().setEnabled(true);
            this.getSessionDetailsBtn().setEnabled(true);
        } else {
            this.getMsgLogBtn().setEnabled(false);
            this.getSessionDetailsBtn().setEnabled(false);
        }

        // A failure while registering listeners is only logged; the panel is still shown, but its
        // buttons may not react.
        try {
            this.initConnections();
        } catch (Exception e) {
            this.handleException(e);
        }
	}

	/**
	 * initializes the connections to the objects
	 */
	private void initConnections() throws Exception {
		// Registers this panel once per button; initialize runs once per constructor, and a second
		// registration would make each click run actionPerformed twice.
		this.getMsgLogBtn().addActionListener(this);
		this.getSessionDetailsBtn().addActionListener(this);
	}

	/**
	 * This method returns the applet Panel
	 *
	 */
	public BkiTBasePanel getBaseAppletPanel() {
		return iBaseAppletPanel;
	}
	
	/**
	 * This method initializes the mainPanel object
	 *
	 * @return JPanel
	 */
	private JPanel getMainPanel() {
		// Stacks four rows in column 0: the overall title, the north panel, the session summary
		// title, and the sessions panel spanning rows 3 to 6. Only the sessions panel has weight,
		// so it takes the spare height and the other rows keep their preferred size.
		if (this.iMainPanel == null) {
			GridBagConstraints constraints;
			GridBagLayout oLMainPanel;

			this.iMainPanel = new JPanel();
			this.iMainPanel.setName("MainPanel");

			oLMainPanel = new GridBagLayout();
			this.iMainPanel.setLayout(oLMainPanel);

			constraints = new GridBagConstraints();
			constraints.anchor = GridBagConstraints.NORTHWEST;
			constraints.gridy = 0;
			constraints.gridx = 0;
			constraints.insets = new java.awt.Insets(3, 1, 0, 0);

			this.iMainPanel.add(getOverallLabel(), constraints);

			constraints = new GridBagConstraints();
			constraints.fill = GridBagConstraints.BOTH;
			constraints.anchor = GridBagConstraints.NORTH;
			constraints.gridx = 0;
			constraints.gridy = 1;
			constraints.insets = new Insets(0, 10, 0, 0);

			this.iMainPanel.add(getNorthPanel(), constraints);

			constraints = new GridBagConstraints();
			constraints.fill = GridBagConstraints.BOTH;
			constraints.anchor = GridBagConstraints.WEST;
			constraints.gridx = 0;
			constraints.gridy = 2;
			constraints.insets = new Insets(5, 0, 10, 0);

			this.iMainPanel.add(getSessionSummaryLabel(), constraints);

			constraints = new GridBagConstraints();
			constraints.weightx = 0.75;
			constraints.weighty = 1.0;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.anchor = GridBagConstraints.SOUTH;
			constraints.gridheight = 4;
			constraints.gridx = 0;
			constraints.gridy = 3;
			constraints.insets = new Insets(0, 10, 10, 10);
			this.iMainPanel.add(getSessionsPanel(), constraints);
		}
		return this.iMainPanel;
	}

	/**
	 * This method initializes the overallLabel object
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getOverallLabel() {
		// For the Korean locale the font is plain Gulim 16, for all others bold dialog 16; the
		// font set first is always replaced. Locale.equals also compares the country, so a "ko"
		// locale with a country set takes the bold branch.
		if (this.iOverallLabel == null) {
			try {
				this.iOverallLabel = new JLabel();
				this.iOverallLabel.setText(this.resMoT_Res.getString("overall"));
				this.iOverallLabel.setFont(new java.awt.Font("Dialog", 1, 16));
				if (this
					.iDefaultLocale
					.equals(new java.util.Locale("ko", ""))) {
					this.iOverallLabel.setFont(
						new java.awt.Font("Gulim", Font.PLAIN, 16));
				} else {
					this.iOverallLabel.setFont(
						new java.awt.Font("dialog", Font.BOLD, 16));
				}
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iOverallLabel;
	}

	/**
	 * This method initializes the northPanel object
	 *
	 * @return JPanel
	 */
	protected JPanel getNorthPanel() {
		if (this.iNorthPanel == null) {
			try {
				// The field is assigned before the children are added because getMessageLogPanel
				// and getBkpDetailPanel call getNorthPanel() again for their RoundBorder; the
				// non-null field returns this instance instead of recursing.
				this.iNorthPanel = new JPanel();
				this.iNorthPanel.setName("NorthPanel");
				// Children run left to right along a BoxLayout line: overall panel, 15-pixel gap,
				// message box, 15-pixel gap, backup details box.
				this.iNorthPanel.setMinimumSize(new Dimension(700, 237));
				this.iNorthPanel.setLayout(
					new BoxLayout(this.iNorthPanel, BoxLayout.LINE_AXIS));

				this.iNorthPanel.add(getOverallPanel());
				this.iNorthPanel.add(Box.createRigidArea(new Dimension(15, 1)));
				this.iNorthPanel.add(getMessageLogPanel());
				this.iNorthPanel.add(Box.createRigidArea(new Dimension(15, 1)));
				this.iNorthPanel.add(getBkpDetailPanel());
			} catch (Throwable e) {
				this.handleException(e);
			}
		}

		return this.iNorthPanel;
	}

	/**
	 * This method initializes overallPanel
	 *
	 * @return PerfMonOverallPanel
	 */
	public PerfMonOverallPanel getOverallPanel() {
		// Created once with a back reference to this panel; the reset methods call
		// iOverallPanel.reset() on the field directly, relying on initialize having created it
		// through getNorthPanel.
		if (this.iOverallPanel == null) {
			this.iOverallPanel =
				new PerfMonOverallPanel(this.iBaseAppletPanel, this);
		}
		return this.iOverallPanel;
	}

	/**
	 * This method initializes messageLog panel
	 *
	 * @return JPanel
	 */
	protected JPanel getMessageLogPanel() {
		// A single column of title, counters box and button, with weighty 1.0, 0.6 and 2.5 sharing
		// the extra height; the button has no fill and a south anchor, so it keeps its natural
		// size at the bottom.
		if (this.iMsgLogPanel == null) {
			GridBagConstraints constraints;
			GridBagLayout oLMsgLogPanel;

			this.iMsgLogPanel = new JPanel();
			this.iMsgLogPanel.setMaximumSize(new Dimension(240, 450));
			this.iMsgLogPanel.setMinimumSize(new Dimension(150, 250));
			this.iMsgLogPanel.setBorder(new RoundBorder(1, 8, Color.black, getNorthPanel()));

			oLMsgLogPanel = new GridBagLayout();
			this.iMsgLogPanel.setLayout(oLMsgLogPanel);

			constraints = new GridBagConstraints();
			constraints.weighty = 1.0;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.NORTH;
			constraints.gridy = 0;
			constraints.insets = new java.awt.Insets(2, 2, 1, 2);

			this.iMsgLogPanel.add(getMessageLogLabel(), constraints);

			constraints = new GridBagConstraints();
			constraints.weightx = 1.0;
			constraints.weighty = 0.6;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.CENTER;
			constraints.gridx = 0;
			constraints.gridy = 1;
			constraints.gridheight = 2;
			constraints.insets = new java.awt.Insets(0, 10, 5, 10);

			this.iMsgLogPanel.add(getErrsWarnPanel(), constraints);

			constraints = new GridBagConstraints();
			constraints.weightx = 1.0;
			constraints.weighty = 2.5;
			constraints.fill = GridBagConstraints.NONE;
			constraints.anchor = GridBagConstraints.SOUTH;
			constraints.gridx = 0;
			constraints.gridy = 3;
			constraints.insets = new java.awt.Insets(0, 5, 5, 5);

			this.iMsgLogPanel.add(this.getMsgLogBtn(), constraints);
		}
		return this.iMsgLogPanel;
	}

	/**
	 * This method initializes msgLogBtn
	 *
	 * @return JButton
	 */
	protected JButton getMsgLogBtn() {
		if (this.msgLogBtn == null) {
			// The button is created once so that actionPerformed and initConnections see the same
			// instance.
			this.msgLogBtn = new JButton(resMoT_Res.getString("viewMsgLog"));
		}
		return msgLogBtn;
	}

	/**
	 * This method initializes the messageLogLabel object
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getMessageLogLabel() {
		// Same locale rule as the overall title: plain Gulim 14 for the Korean locale, bold dialog
		// 14 otherwise.
		if (this.iMsgLogLabel == null) {
			try {
				this.iMsgLogLabel = new javax.swing.JLabel();
				this.iMsgLogLabel.setText(this.resMoT_Res.getString("MsgLogLb"));
				java.awt.Font oFFont = null;
				if (this
					.iDefaultLocale
					.equals(new java.util.Locale("ko", ""))) {
					oFFont =
						new java.awt.Font("Gulim", Font.PLAIN, 14);
				} else {
					oFFont =
						new java.awt.Font("dialog", Font.BOLD, 14);
				}

				this.iMsgLogLabel.setFont(oFFont);
				this.iMsgLogLabel.setBackground(new Color(188, 188, 205));
				this.iMsgLogLabel.setPreferredSize(new java.awt.Dimension(250, 18));
				this.iMsgLogLabel.setMaximumSize(new java.awt.Dimension(270, 15));
				this.iMsgLogLabel.setHorizontalAlignment(JLabel.LEADING);
				this.iMsgLogLabel.setHorizontalTextPosition(JLabel.LEADING);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iMsgLogLabel;
	}

	/**
	 * This method initializes errsWarnPanel
	 *
	 * @return JPanel
	 */
	private javax.swing.JPanel getErrsWarnPanel() {
		// A grid of three rows with an icon in column 0, a count in column 1 and a caption
		// spanning columns 2 and 3; the third row has a blank label instead of an icon.
		if (this.iErrsWarnPanel == null) {
			javax.swing.JLabel oJLabel;
			GridBagLayout oLErrsWarnPanel;
			GridBagConstraints constraints;

			this.iErrsWarnPanel = new javax.swing.JPanel();
			this.iErrsWarnPanel.setBorder(BorderFactory.createLineBorder(Color.black));

			oLErrsWarnPanel = new GridBagLayout();
			this.iErrsWarnPanel.setLayout(oLErrsWarnPanel);

			// One constraints object is changed and reused between the adds; GridBagLayout keeps
			// its own copy of the constraints for each component, so later changes do not move
			// components already added.
			constraints = new GridBagConstraints();
			constraints.weightx = 1.0;
			constraints.weighty = 0.1;
			constraints.fill = GridBagConstraints.NONE;
			constraints.anchor = GridBagConstraints.CENTER;
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.insets = new java.awt.Insets(15, 2, 2, 2);

			oJLabel = new javax.swing.JLabel();
			oJLabel.setIcon(this.iErrorsIcon);
			this.iErrsWarnPanel.add(oJLabel, constraints);

			constraints.gridx = 1;
			// The count labels start at "0" and change only through setNoOfErrorsLb,
			// setNoOfWarningsLb and setNoOfInfosLb.
			this.iErrsWarnPanel.add(getNoOfErrorsLb(), constraints);

			constraints.gridx = 2;
			constraints.gridwidth = 2;
			oJLabel =
				new javax.swing.JLabel(
					resMoT_Res.getString("errorsLb"),
					JLabel.LEADING);
			oJLabel.setMinimumSize(new Dimension(120, 20));
			oJLabel.setPreferredSize(new Dimension(120, 20));

			this.iErrsWarnPanel.add(oJLabel, constraints);

			// gridwidth is set back to 1 before the next row's icon cell, because the caption
			// before it changed it to 2.
			constraints.insets = new java.awt.Insets(8, 2, 2, 2);
			constraints.gridx = 0;
			constraints.gridy = 1;
			constraints.gridwidth = 1;
			oJLabel = new javax.swing.JLabel();
			oJLabel.setIcon(this.iWarnIcon);
			this.iErrsWarnPanel.add(oJLabel, constraints);

			constraints.gridx = 1;
			this.iErrsWarnPanel.add(getNoOfWarningsLb(), constraints);

			constraints.gridx = 2;
			constraints.gridwidth = 2;
			oJLabel =
				new javax.swing.JLabel(
					resMoT_Res.getString("warnLb"),
					JLabel.LEADING);
			oJLabel.setMinimumSize(new Dimension(120, 20));
			oJLabel.setPreferredSize(new Dimension(120, 20));

			this.iErrsWarnPanel.add(oJLabel, constraints);

			// The last row gets a 20-pixel bottom inset, which leaves space under the info line
			// inside the border.
			constraints.insets = new java.awt.Insets(8, 2, 20, 2);
			constraints.gridx = 0;
			constraints.gridy = 2;
			constraints.gridwidth = 1;
			this.iErrsWarnPanel.add(new javax.swing.JLabel(" "), constraints);

			constraints.gridx = 1;
			this.iErrsWarnPanel.add(getNoOfInfoMsgsLb(), constraints);

			constraints.gridx = 2;
			constraints.gridwidth = 2;
			oJLabel =
				new javax.swing.JLabel(
					resMoT_Res.getString("infoLb"),
					JLabel.LEADING);
			oJLabel.setMinimumSize(new Dimension(120, 20));
			oJLabel.setPreferredSize(new Dimension(120, 20));

			this.iErrsWarnPanel.add(oJLabel, constraints);

		}
		return this.iErrsWarnPanel;
	}

	/**
	 * This method initializes noOfErrorsLabel
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getNoOfErrorsLb() {
		if (this.noOfErrorsLabel == null) {
			try {
				this.noOfErrorsLabel =
					new javax.swing.JLabel(Integer.toString(0));
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.noOfErrorsLabel;
	}

	/**
	 * set the noOfErrorsLabel text
	 *
	 * @param number of errors
	 */
	protected void setNoOfErrorsLb(int value) {
		// The label must already exist; initialize creates it through getErrsWarnPanel, and before
		// that noOfErrorsLabel is null.
		this.noOfErrorsLabel.setText(Integer.toString(value));
	}

	/**
	 * This method initializes noOfWarningsLabel
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getNoOfWarningsLb() {
		if (this.noOfWarningsLabel == null) {
			try {
				this.noOfWarningsLabel =
					new javax.swing.JLabel(Integer.toString(0));
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.noOfWarningsLabel;
	}

	/**
	 * set the noOfWarningsLabel text
	 *
	 * @param number of warnings
	 */
	protected void setNoOfWarningsLb(int value) {
		// Same rule as setNoOfErrorsLb: noOfWarningsLabel is created only when getErrsWarnPanel
		// builds the counters box.
		this.noOfWarningsLabel.setText(Integer.toString(value));
	}

	/**
	 * This method initializes noOfInfosLabel
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getNoOfInfoMsgsLb() {
		if (this.noOfInfoMsgsLabel == null) {
			try {
				this.noOfInfoMsgsLabel =
					new javax.swing.JLabel(Integer.toString(0));
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.noOfInfoMsgsLabel;
	}

	/**
	 * set the noOfInfoMsgsLabel text
	 *
	 * @param number of Infos
	 */
	protected void setNoOfInfosLb(int value) {
		// Same rule as the other counters: noOfInfoMsgsLabel exists only after getErrsWarnPanel
		// has run.
		this.noOfInfoMsgsLabel.setText(Integer.toString(value));
	}

	/**
	 * This method initializes the backup details panel
	 *
	 * @return JPanel
	 */
	private JPanel getBkpDetailPanel() {
		if (this.iBackupDetailsPanel == null) {
			GridBagConstraints constraints;
			GridBagLayout oLBackupsDetailsPanel;

			// The inner panel holds eight rows from top to bottom: operation, backup type,
			// database, total files, processed files, compression, start time and elapsed time;
			// only gridy changes between the adds.
			JPanel leftPanel = new JPanel();
			leftPanel.setLayout(new GridBagLayout());

			constraints = new GridBagConstraints();
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.CENTER;
			constraints.weightx = .5;
			constraints.weighty = .5;
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.insets = new java.awt.Insets(3, 5, 3, 5);
			leftPanel.add(getOperationLabel(), constraints);

			constraints.gridy = 1;
			leftPanel.add(getBkupTypeLabel(), constraints);

			constraints.gridy = 2;
			leftPanel.add(getlbDatabase(), constraints);

			constraints.gridy = 3;
			leftPanel.add(getTotFilesLabel(), constraints);

			constraints.gridy = 4;
			leftPanel.add(getProcFilesLabel(), constraints);

			constraints.gridy = 5;
			leftPanel.add(getCompressionLabel(), constraints);

			constraints.gridy = 6;
			leftPanel.add(getStartTimeLabel(), constraints);

			constraints.gridy = 7;
			// Only history mode adds a 20-pixel bottom inset under the elapsed-time row; real time
			// keeps the 3-pixel insets.
			if (!realTimeMode) {
				constraints.insets = new java.awt.Insets(3, 5, 20, 5);
			}
			leftPanel.add(getElapsedTimeLabel(), constraints);

			// The outer box puts its title at row 0 and the eight-row inner panel at rows 1 to 3
			// inside the same rounded border as the message box.
			this.iBackupDetailsPanel = new JPanel();
			this.iBackupDetailsPanel.setMaximumSize(new Dimension(470, 450));
			this.iBackupDetailsPanel.setPreferredSize(new Dimension(275, 400));
			this.iBackupDetailsPanel.setMinimumSize(new Dimension(150, 250));
			this.iBackupDetailsPanel.setBorder(new RoundBorder(1, 8, Color.black, getNorthPanel()));

			oLBackupsDetailsPanel = new GridBagLayout();
			this.iBackupDetailsPanel.setLayout(oLBackupsDetailsPanel);

			constraints = new GridBagConstraints();
			constraints.weighty = .5;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.NORTH;
			constraints.gridy = 0;
			constraints.insets = new java.awt.Insets(2, 2, 2, 2);

			this.iBackupDetailsPanel.add(
				getBkupDetailsLabel(),
				constraints);

			constraints = new GridBagConstraints();
			constraints.weightx = .75;
			constraints.weighty = .75;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.CENTER;
			constraints.gridx = 0;
			constraints.gridy = 1;
			constraints.gridheight = 3;
			constraints.insets = new java.awt.Insets(0, 6, 5, 6);

			this.iBackupDetailsPanel.add(leftPanel, constraints);
		}
		return this.iBackupDetailsPanel;
	}

	/**
	 * This method initializes totFilesLabel
	 *
	 * @return JLabel
	 */
	protected JLabel getTotFilesLabel() {
		if (this.iTotFilesLabel == null) {
			try {
				this.iTotFilesLabel = new javax.swing.JLabel();

				// Starts at "  0"; updateStaticInfos and resetAllValues later fill the same
				// "totNumOfFiles" pattern, always with two leading spaces before the value.
				String messageStr = new String("  0");
				Object[] totalFilesStr = { messageStr };
				String dbStr =
					MessageFormat.format(
						resMoT_Res.getString("totNumOfFiles"),
						totalFilesStr);

				this.iTotFilesLabel.setText(dbStr);
				this.iTotFilesLabel.setPreferredSize(
					new java.awt.Dimension(140, 14));
				this.iTotFilesLabel.setMinimumSize(
					new java.awt.Dimension(140, 14));
				this.iTotFilesLabel.setMaximumSize(
					new java.awt.Dimension(500, 14));
				this.iTotFilesLabel.setHorizontalAlignment(JLabel.LEADING);
				this.iTotFilesLabel.setHorizontalTextPosition(JLabel.LEADING);

				java.awt.Font oFFiles = null;
				oFFiles =
					new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12);

				this.iTotFilesLabel.setFont(oFFiles);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iTotFilesLabel;
	}

	/**
	 * This method initializes compressionLabel
	 *
	 * @return JLabel
	 */
	protected JLabel getCompressionLabel() {
		if (this.iCompressionLabel == null) {
			try {
				this.iCompressionLabel = new JLabel();
				this.iCompressionLabel.setName("lbCompression_Label");
				this.iCompressionLabel.setOpaque(true);

				// Filled once, when the label is built, from the cached compression type;
				// updateStaticInfos later sets the text from statInf directly and does not use
				// that cache.
				String messageStr = new String("  ") + this.getCompressionType();
	            Object[] compressionsStr = { messageStr };
				String cmpStr =
					MessageFormat.format(
						resMoT_Res.getString("Compression_Label"),
						compressionsStr);
				this.iCompressionLabel.setText(cmpStr);
				this.iCompressionLabel.setBackground(new Color(240, 240, 240));
				this.iCompressionLabel.setMaximumSize(
					new java.awt.Dimension(500, 14));
				this.iCompressionLabel.setForeground(Color.black);
				this.iCompressionLabel.setPreferredSize(
					new java.awt.Dimension(140, 14));
				this.iCompressionLabel.setMinimumSize(
					new java.awt.Dimension(140, 14));
				this.iCompressionLabel.setHorizontalAlignment(JLabel.LEADING);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iCompressionLabel;
	}

	/**
	 * get the compression type that is used for this operation
	 *
	 * @return the compression type
	 */
	private String getCompressionType() {
		// Computed on the first call and cached: the "cmp_on" or "cmp_off" text from
		// statInf.getCompressionState() when dynInf exists, otherwise "unknown". The cached value
		// stays after resetAllValues replaces dynInf.
		if (this.compressionType == null) {

			if (this.dynInf != null) {
				if (dynInf.statInf.getCompressionState()) {
					this.compressionType = resMoT_Res.getString("cmp_on");
				} else {
					this.compressionType = resMoT_Res.getString("cmp_off");
				}
			} else {
				this.compressionType =
					resMoT_Res.getString("unknown");
			}
		}
		return this.compressionType;
	}

	/**
	 * This method initializes dbLabel
	 *
	 * @return JLabel
	 */
	protected JLabel getlbDatabase() {
		if (this.iDBTypeLabel == null) {
			try {
				this.iDBTypeLabel = new javax.swing.JLabel();

				// Built at construction time from getDBTypeStr; updateStaticInfos rebuilds the
				// text from the same method.
				String messageStr =
					new String("  ") + this.getDBTypeStr();
				Object[] dbNameStr = { messageStr };
				String dbStr =
					MessageFormat.format(
						resMoT_Res.getString("dbTypeLb"),
						dbNameStr);
				this.iDBTypeLabel.setText(dbStr);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iDBTypeLabel;
	}

	/**
	 * get the dbtype as String
	 *
	 * @return dbtype
	 */
	private String getDBTypeStr() {

		// The name is looked up once through ConstantResolution for the statInf database code, or
		// set to "unknown" if dynInf is null. Setting null through setDBTypeStr makes the next
		// call look it up again.
		if (this.dbTypeStr == null) {
			if (this.dynInf != null) {
				this.dbTypeStr =
					ConstantResolution.get_db_name((int) this.dynInf.statInf.getDBType());
			} else {
				this.dbTypeStr = resMoT_Res.getString("unknown");
			}
		}

		// Runs on every call: two particular database names are rewritten to a fixed
		// capitalization whatever case they arrived in, and all other names pass through
		// unchanged.
		if (this.dbTypeStr.equalsIgnoreCase("db2")) {
			this.dbTypeStr = new String("DB2");
		}
		if (this.dbTypeStr.equalsIgnoreCase("oracle")) {
			this.dbTypeStr = new String("Oracle");
		}

		return dbTypeStr;
	}

	/**
	 * set the name of the database type we currently are operating on
	 *
	 * @param dbName - the Type of database (e.g. DB2)
	 */
	protected void setDBTypeStr(String dbName) {
		this.dbTypeStr = dbName;
	}

	/**
	 * This method initializes bkupTypeLabel
	 *
	 * @return JLabel
	 */
	protected JLabel getBkupTypeLabel() {
		if (this.iBackupTypeLabel == null) {
			try {
				// If getBackupTypeStr throws, for example a MissingResourceException for a missing
				// key, the catch below logs it and the label stays empty.
				this.iBackupTypeLabel = new javax.swing.JLabel();
				String messageStr =
					new String("  ") + this.getBackupTypeStr();
				Object[] bkupTypeStr = { messageStr };
				String bkupStr =
					MessageFormat.format(
						resMoT_Res.getString("bkupTypeLb"),
						bkupTypeStr);
				this.iBackupTypeLabel.setText(bkupStr);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iBackupTypeLabel;
	}

	/**
	 * get the backup type
	 *
	 * @return backupType
	 */
	private String getBackupTypeStr() {
		// Computed on the first call and cached; only session types 1 and 3 produce a value, so
		// for other types the field stays null and the next call evaluates again.
		if (this.backupTypeStr == null) {
			if (this.dynInf != null) {
				int sessionTypeInt = this.dynInf.statInf.getSessionType();

				String opType = ConstantResolution.getOpTypeStr((int)dynInf.statInf.getOperationType());

				// For session type 1 the operation type is turned into a resource key by
				// ConstantResolution.getOpTypeStr and looked up in the bundle; session type 3
				// always uses the "full" text.
				if (sessionTypeInt == 1) {
					backupTypeStr = resMoT_Res.getString(opType);
				} else if (sessionTypeInt == 3) {
					backupTypeStr = resMoT_Res.getString("full");
				}
			} else {
				backupTypeStr = resMoT_Res.getString("unknown");
			}
		}
		return backupTypeStr;
	}

	/**
	 * sets the backup type
	 *
	 * @param backupType - the backup type
	 */
	protected void setBackupType(String backupType) {
		this.backupTypeStr = backupType;
	}

	/**
	 * This method initializes StartTimeLabel
	 *
	 * @return JLabel
	 */
	protected JLabel getStartTimeLabel() {
		if (this.iStartTimeLabel == null) {
			try {
				// Starts as "  0" in the "start_time" pattern; updateStaticInfos writes the real
				// start time, and resetAllValues leaves only the two spaces.
				this.iStartTimeLabel = new JLabel();
				this.iStartTimeLabel.setName("StartTimeLabel");
				this.iStartTimeLabel.setOpaque(true);

				String startTimeStr = new String("  0");
				Object[] startTimeMsg = { startTimeStr };
				String startStr =
					MessageFormat.format(
						resMoT_Res.getString("start_time"),
						startTimeMsg);
				this.iStartTimeLabel.setText(startStr);
				this.iStartTimeLabel.setBackground(new Color(240, 240, 240));
				this.iStartTimeLabel.setMaximumSize(
					new java.awt.Dimension(500, 14));
				this.iStartTimeLabel.setForeground(Color.black);
				this.iStartTimeLabel.setPreferredSize(
					new java.awt.Dimension(140, 14));
				this.iStartTimeLabel.setMinimumSize(
					new java.awt.Dimension(140, 14));
				this.iStartTimeLabel.setHorizontalAlignment(JLabel.LEADING);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iStartTimeLabel;
	}

	/**
	 * This method initializes sessSumLabel
	 *
	 * @return JLabel
	 */
	private JLabel getSessionSummaryLabel() {
		// Same locale rule as the other titles, at size 15; the underline border uses the same
		// color for both arguments as the text.
		if (this.iSessSumLb == null) {
			this.iSessSumLb =
				new javax.swing.JLabel(
                    resMoT_Res.getString("Session_Summary"));
                if (this
					.iDefaultLocale
					.equals(new java.util.Locale("ko", ""))) {
					this.iSessSumLb.setFont(
						new java.awt.Font("Gulim", Font.PLAIN, 15));
				} else {
					this.iSessSumLb.setFont(
						new java.awt.Font("dialog", Font.BOLD, 15));
				}
            this.iSessSumLb.setForeground(new Color(82, 87, 130));
			this.iSessSumLb.setBackground(new Color(240, 240, 240));
			this.iSessSumLb.setBorder(
				new UnderLine(
					new Color(82, 87, 130),
					new Color(82, 87, 130)));
			this.iSessSumLb.setAlignmentX(
				(float) javax.swing.JLabel.LEFT_ALIGNMENT);
		}
		return this.iSessSumLb;
	}

	/**
	 * This method initializes processedFiles Label
	 *
	 * @return JLabel
	 */
	protected JLabel getProcFilesLabel() {
        // Starts at "  0"; setProcFilesLabel and both reset methods rewrite it with the
        // "ProcessedFiles" pattern.
        if (this.iProcFilesLabel == null) {
			try {
				this.iProcFilesLabel = new javax.swing.JLabel();

				String messageStr = new String("  0");
				Object[] procFilesStr = { messageStr };
				String procStr =
					MessageFormat.format(
						resMoT_Res.getString("ProcessedFiles"),
						procFilesStr);
				this.iProcFilesLabel.setText(procStr);
				this.iProcFilesLabel.setPreferredSize(
					new java.awt.Dimension(200, 14));
				this.iProcFilesLabel.setMaximumSize(
					new java.awt.Dimension(500, 15));
				this.iProcFilesLabel.setMinimumSize(
					new java.awt.Dimension(160, 14));
				this.iProcFilesLabel.setHorizontalAlignment(JLabel.LEADING);
				this.iProcFilesLabel.setHorizontalTextPosition(JLabel.LEADING);

				java.awt.Font oFFiles = null;
				oFFiles =
					new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12);

				this.iProcFilesLabel.setFont(oFFiles);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
        return this.iProcFilesLabel;
	}

	/**
	 * This method initializes savedListScrollPane
	 *
	 * @return JScrollPane
	 */
	public JScrollPane getSavedListScrollPane() {
		// Creating the scroll pane also creates the saved-files list through getlstSavedFiles and
		// shows it in the viewport.
		if (this.iSavedFilesScrollPane == null) {
			try {
				this.iSavedFilesScrollPane = new JScrollPane();
				this.iSavedFilesScrollPane.setName("SavedListScrollPane");
				this.iSavedFilesScrollPane.getViewport().setBackground(
					new Color(240, 240, 240));
				this.iSavedFilesScrollPane.setViewportView(
					this.getlstSavedFiles());
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iSavedFilesScrollPane;
	}

	/**
	 * This method initializes lstSaveFiles
	 *
	 * @return JList
	 */
	public javax.swing.JList getlstSavedFiles() {
		// The list's DefaultListModel holds the file names that updateAmounts adds up, each
		// trimmed and looked up in statInf; both reset methods empty it. Selection mode 0 is
		// single selection.
		if (this.iLstSavedFiles == null) {
			try {
				this.iLstSavedFiles = new javax.swing.JList();
				this.iLstSavedFiles.setName("lstSavedFiles");
				this.iLstSavedFiles.setBounds(0, 0, 191, 128);
				this.iLstSavedFiles.setBackground(Color.white);
				this.iLstSavedFiles.setSelectionMode(0);
				this.iLstSavedFiles.setModel(
					new DefaultListModel());
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iLstSavedFiles;
	}

	/**
	 * This method initializes sessionsPanel
	 *
	 * @return JPanel
	 */
	private javax.swing.JPanel getSessionsPanel() {
		// Title at row 0, button bar at row 1, and the table's scroll pane spanning rows 2 to 11
		// with weight on both axes, so the table takes the extra space.
		if (this.iSessionsPanel == null) {
			try {
				GridBagConstraints constraints;
				GridBagLayout oLSessionsPanel;

				this.iSessionsPanel = new javax.swing.JPanel();
				this.iSessionsPanel.setName("SessionsPanel");
				this.iSessionsPanel.setMinimumSize(new Dimension(700, 175));

				oLSessionsPanel = new GridBagLayout();
				this.iSessionsPanel.setLayout(oLSessionsPanel);

				constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = 0;
				constraints.fill = GridBagConstraints.HORIZONTAL;
				constraints.anchor = GridBagConstraints.NORTH;

				this.iSessionsPanel.add(this.getTableTitleLabel(), constraints);

				constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = 1;
				constraints.fill = GridBagConstraints.HORIZONTAL;
				constraints.anchor = GridBagConstraints.NORTH;

				this.iSessionsPanel.add(this.getButtonPanel(), constraints);

				constraints = new GridBagConstraints();
				constraints.gridx = 0;
				constraints.gridy = 2;
				constraints.gridheight = 10;
				constraints.weightx = .75;
				constraints.weighty = 1.;
				constraints.fill = GridBagConstraints.BOTH;
				this.iSessionsPanel.add(getSessionTablePane(), constraints);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iSessionsPanel;
	}

	/**
	 * This method initializes backupDetailsLabel
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getBkupDetailsLabel() {
		if (this.iBkpLabel == null) {
			try {
				this.iBkpLabel = new javax.swing.JLabel();
				this.iBkpLabel.setText(this.resMoT_Res.getString("BkupDetailsLb"));
				java.awt.Font oFFont = null;
				if (this
					.iDefaultLocale
					.equals(new java.util.Locale("ko", ""))) {
					oFFont =
						new java.awt.Font("Gulim", Font.PLAIN, 14);
				} else {
					oFFont =
						new java.awt.Font("dialog", Font.BOLD, 14);
				}
				this.iBkpLabel.setFont(oFFont);

				this.iBkpLabel.setBackground(new Color(188, 188, 205));
				this.iBkpLabel.setPreferredSize(
					new java.awt.Dimension(250, 18));
				this.iBkpLabel.setMaximumSize(
					new java.awt.Dimension(270, 15));
				this.iBkpLabel.setHorizontalAlignment(JLabel.LEADING);
				this.iBkpLabel.setHorizontalTextPosition(JLabel.LEADING);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iBkpLabel;
	}

	/**
	 * This method initializes TableTitleLabel
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getTableTitleLabel() {
		if (this.iTableTitle == null) {
			try {
				this.iTableTitle = new javax.swing.JLabel();
				// Errors here are not logged; the label already exists before setText, so a
				// missing bundle key leaves a label without text.
				this.iTableTitle.setText(
					this.resMoT_Res.getString("AvailableSessions"));

				this.iTableTitle.setMinimumSize(new Dimension(600, 18));
				this.iTableTitle.setPreferredSize(new Dimension(700, 18));
				this.iTableTitle.setMaximumSize(new Dimension(1024, 18));
			} catch (java.lang.Throwable e) {
			}
		}
		return this.iTableTitle;
	}

	/**
	 * This method initializes sessionsButtonPanel
	 *
	 * @return JPanel
	 */
	protected javax.swing.JPanel getButtonPanel() {
		if (this.iButtonPanel == null) {
			try {
				this.iButtonPanel = new javax.swing.JPanel();
				this.iButtonPanel.setName("ButtonPanel");
				// A leading FlowLayout with gaps of 15 and 8 pixels; the bar holds only the
				// session details button.
				this.iButtonPanel.setLayout(
					new java.awt.FlowLayout(FlowLayout.LEADING, 15, 8));
				this.iButtonPanel.setBackground(Color.lightGray);
				this.iButtonPanel.setMinimumSize(new Dimension(600, 35));
				this.iButtonPanel.setPreferredSize(new Dimension(700, 35));
				this.iButtonPanel.setMaximumSize(new Dimension(1024, 35));
				this.iButtonPanel.add(this.getSessionDetailsBtn());
			} catch (java.lang.Throwable e) {
			}
		}
		return this.iButtonPanel;
	}

	/**
	 * This method initializes sessionDetailsBtn
	 *
	 * @return JButton
	 */
	public JButton getSessionDetailsBtn() {
		if (this.sessionDetailsButton == null) {
			try {
				// If the bundle lookup throws, the JButton is never constructed, the error is
				// dropped, and this getter returns null.
				this.sessionDetailsButton = new JButton(resMoT_Res.getString("sessionDtlsBtn"));
        		this.sessionDetailsButton.setName("Session Details Button");
			} catch (java.lang.Throwable e) {
			}
		}
		return this.sessionDetailsButton;
	}

	/**
	 * This method initializes sessionsScrollPane
	 *
	 * @return JScrollPane
	 */
	private javax.swing.JScrollPane getSessionTablePane() {
		// Scroll bars appear only when needed; the viewport shows the table from getSessionsTable,
		// with a preferred size of 700x120 and a maximum of 1024x150.
		if (this.iSessionsScrollPane == null) {
			try {
				this.iSessionsScrollPane = new javax.swing.JScrollPane();
				this.iSessionsScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				this.iSessionsScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				this.iSessionsScrollPane.setDoubleBuffered(true);
				this.iSessionsScrollPane.setVisible(true);
				this.iSessionsScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
				this.iSessionsScrollPane.getViewport().setBackground(new Color(240, 240, 240));
				this.iSessionsScrollPane.setMinimumSize(new Dimension(600, 65));
				this.iSessionsScrollPane.setPreferredSize(new Dimension(700, 120));
				this.iSessionsScrollPane.setMaximumSize(new Dimension(1024, 150));
				this.iSessionsScrollPane.setViewportView(getSessionsTable());
				this.iSessionsScrollPane.setOpaque(true);
			} catch (java.lang.Throwable e) {
				this.handleException(e);
			}
		}

		return this.iSessionsScrollPane;
	}

	/**
	 * This method initializes sessionsTable
	 *
	 * @return ExtendedTable
	 */
	public ExtendedTable getSessionsTable() {
		// Builds the table once. The six headers must stay in the order of the six-element rows
		// built by getSessionTableData and getDefaultSessionTableData: session, status, files,
		// transfer rate, compression, server.
		String methodName = "getSessionsTable";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (this.iSessionsTable == null) {
			try {
				TableColumnModel oTCModel;
				StatMonOverviewTableModel statMonTblModel;
				StatMonOverviewTCR oTCR;
				DefaultListSelectionModel oLSModel;
				String[] oAHeader;

				oAHeader = new String[6];
				oAHeader[0] = this.resMoT_Res.getString("session");
				oAHeader[1] = this.resMoT_Res.getString("Performance_Status");
				oAHeader[2] = this.resMoT_Res.getString("noOfFiles");
				oAHeader[3] =
					this.resMoT_Res.getString("TransferRateChart_Name");
                oAHeader[4] = this.resMoT_Res.getString("lbCompr_Label_text");
                oAHeader[5] = this.resMoT_Res.getString("TSM_Server");

				statMonTblModel = new com.ibm.bkit.statmon.StatMonOverviewTableModel();
				statMonTblModel.setHeader(oAHeader);
				// Reads the current user profile and RMI server from iBaseAppletPanel, so a null
				// base panel makes the catch below log and leave iSessionsTable null.
				this.iSessionsTable = new com.ibm.esd.util.useradmin.ExtendedTable(
					4,
					this.iBaseAppletPanel.getCurrUserProfile(),
					this.iBaseAppletPanel.getRMIServer());
				this.iSessionsTable.setModel(statMonTblModel);
				this.iSessionsTable.setName("SessionsTable");
				this.iSessionsTable.getTableHeader().setReorderingAllowed(true);
				this.iSessionsTable.setBackground(new Color(240, 240, 240));
				this.iSessionsTable.setGridColor(Color.white);
				this.iSessionsTable.setShowFilterHeader(false);
				this.iSessionsTable.setSelectionMode(0);
				this.iSessionsTable.setOpaque(false);
				this.iSessionsTable.setVisible(true);

                // History mode shows placeholder rows right away; in real-time mode the table
                // stays empty until updateAgent or updateFiles set real rows.
                if (!this.realTimeMode) {
                    ((StatMonOverviewTableModel) this.iSessionsTable.getModel()).setData(this.getDefaultSessionTableData());
                }

				// The listener is attached to this new model. A fresh DefaultListSelectionModel
				// uses multiple-interval selection, replacing the setSelectionMode(0) applied to
				// the earlier model, which is why sessionDetailsBtn_actionEvents loops over all
				// selected rows.
				oLSModel = new javax.swing.DefaultListSelectionModel();
				this.iSessionsTable.setSelectionModel(oLSModel);
				oLSModel.addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent event) {
							// && binds tighter than ||, so the button is enabled in real-time mode
							// always, and in history mode only while a row is selected and no
							// details dialog is open; selecting a row while the dialog is open
							// disables it.
							if (!((ListSelectionModel) event
								.getSource())
								.isSelectionEmpty()
								&& !iSessionDetailsShown
                                || realTimeMode) {
								getSessionDetailsBtn().setEnabled(true);
							} else {
								getSessionDetailsBtn().setEnabled(false);
							}
						}
					});
				oTCModel = this.iSessionsTable.getColumnModel();

				// One StatMonOverviewTCR instance renders all six columns; the minimum widths 100,
				// 190, 140, 160, 180 and 130 add up to 900 pixels.
				oTCR = new StatMonOverviewTCR(this.iSessionsTable, this.iDefaultLocale);
				oTCModel.getColumn(0).setWidth(100);
				oTCModel.getColumn(0).setMinWidth(100);
				oTCModel.getColumn(0).setResizable(true);
				oTCModel.getColumn(0).setCellRenderer(oTCR);
				oTCModel.getColumn(1).setWidth(190);
				oTCModel.getColumn(1).setMinWidth(190);
				oTCModel.getColumn(1).setResizable(true);
				oTCModel.getColumn(1).setCellRenderer(oTCR);
				oTCModel.getColumn(2).setWidth(140);
				oTCModel.getColumn(2).setMinWidth(140);
				oTCModel.getColumn(2).setResizable(true);
				oTCModel.getColumn(2).setCellRenderer(oTCR);
				oTCModel.getColumn(3).setWidth(160);
				oTCModel.getColumn(3).setMinWidth(160);
				oTCModel.getColumn(3).setResizable(true);
				oTCModel.getColumn(3).setCellRenderer(oTCR);
				oTCModel.getColumn(4).setWidth(180);
                oTCModel.getColumn(4).setMinWidth(180);
                oTCModel.getColumn(4).setResizable(true);
                oTCModel.getColumn(4).setCellRenderer(oTCR);
                oTCModel.getColumn(5).setWidth(130);
                oTCModel.getColumn(5).setMinWidth(130);
                oTCModel.getColumn(5).setResizable(true);
                oTCModel.getColumn(5).setCellRenderer(oTCR);                

                //set the table configuration here
				this.iSessionsTable.loadTableConfig();

			} catch (Throwable e) {
				this.handleException(e);
			}
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return this.iSessionsTable;
	}

	/**
	 * create a vector with all sessions informations
	 *
	 * @return vector with one row vector per session
	 */
	public Vector getSessionTableData() {
		// Rebuilds sessionDataVec from scratch: for agent numbers 1 to numberOfSessions it gets or
		// creates the cached panel and turns it into one six-element row. With numberOfSessions at
		// 0, as the real-time constructor leaves it, the result is empty.
		String methodName = "getSessionTableData";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		JLabel statusLabel = null;
		PerfMonSessionPanel currentPanel;
		int rowCounter = 0;
		String number = new String(),
			sessionName = null,
			sessionStatus = new String(),
			noOfFiles = new String(),
			lastTRate = new String(),
			lastCRate = new String(),
			tsmServer = new String();
		Vector dataVec = null, rowVector = null;

		this.sessionDataVec = new Vector();

		rowVector = new Vector();

		// getAgentInfoPanel creates and caches a panel for any number not yet cached, so this loop
		// can add to agentsPanel_vec and calls dynInf.getAgentInfo for each new number.
		for (int i = 1; i <= this.numberOfSessions; i++) {
			rowVector.add(this.getAgentInfoPanel(i));
		}

		Enumeration e1 = rowVector.elements();

		while (e1.hasMoreElements()) {

			currentPanel = (PerfMonSessionPanel) e1.nextElement();

			// session name
			sessionName = currentPanel.getSessionName();
			// session status
			int sessionStatusInt = currentPanel.getSessionStatus();

			// The status column holds a JLabel carrying the text and an optional icon, while
			// getDefaultSessionTableData puts a plain String in the same column.
			statusLabel = new JLabel();

			// Status 0 shows " ? ", status 1 the "balanced" text, and statuses 2 and 3 the
			// "bottleneckHeader" text with the warning icon.
			if (sessionStatusInt == 0) {
				sessionStatus = " ? ";
			} else if (sessionStatusInt == 1) {
				sessionStatus = resMoT_Res.getString("balanced");
			} else if (sessionStatusInt == 2) {
				sessionStatus = resMoT_Res.getString("bottleneckHeader");
				statusLabel.setIcon(this.iWarnIcon);
			} else if (sessionStatusInt == 3) {
				sessionStatus = resMoT_Res.getString("bottleneckHeader");
				statusLabel.setIcon(this.iWarnIcon);
			}
			statusLabel.setText(sessionStatus);

			// number of processed files
			noOfFiles = currentPanel.getNumOfFiles();

			// last Transfer rate
			lastTRate = currentPanel.getCurrTransferRate();

			// last Compression rate
			lastCRate = currentPanel.getAvgCompressionRate();
						
			// TSM server
			tsmServer = currentPanel.getTSMServer();
			
			// Element order must match the header order set in getSessionsTable.
			dataVec = new Vector();
			dataVec.add(sessionName);
			dataVec.add(statusLabel);
			dataVec.add(noOfFiles);
			dataVec.add(lastTRate);
			dataVec.add(lastCRate);
			dataVec.add(tsmServer);

			this.sessionDataVec.add(dataVec);

			rowCounter++;
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
		return this.sessionDataVec;

	}

	/**
     * create a vector with default session details 
     *
     * @return vector with one row vector per session
     */
    public Vector getDefaultSessionTableData() {
        // Builds placeholder rows without touching agentsPanel_vec: each value comes from a fresh
        // PerfMonSessionPanel made with its no-argument constructor, and the status column holds a
        // plain String.
        String methodName = "getDefaultSessionTableData";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        PerfMonSessionPanel currentPanel;
        String number = new String(),
            sessionName = null,
            sessionStatus = new String(),
            noOfFiles = new String(),
            lastTRate = new String(),
            lastCRate = new String(),
            tsmServer = new String();
        Vector dataVec = null;

        this.sessionDataVec = new Vector();

        // Names are 1-based and not taken from the bundle; with numberOfSessions 3 the rows are
        // "Session 1", "Session 2" and "Session 3".
        for (int i = 0; i < this.numberOfSessions; i++) {
            currentPanel = new PerfMonSessionPanel();

            sessionName = "Session " + (i+1);

            // session status
            int sessionStatusInt = currentPanel.getSessionStatus();

            // Same status mapping as getSessionTableData, but without any icon.
            if (sessionStatusInt == 0) {
                sessionStatus = " ? ";
            } else if (sessionStatusInt == 1) {
                sessionStatus = resMoT_Res.getString("balanced");
            } else if (sessionStatusInt == 2) {
                sessionStatus = resMoT_Res.getString("bottleneckHeader");
            } else if (sessionStatusInt == 3) {
                sessionStatus = resMoT_Res.getString("bottleneckHeader");
            }

            // number of processed files
            noOfFiles = currentPanel.getNumOfFiles();

            // last Transfer rate
            lastTRate = currentPanel.getCurrTransferRate();

            // last Compression rate
            lastCRate = currentPanel.getAvgCompressionRate();

            // TSM server
            tsmServer = currentPanel.getTSMServer();
            if (LogUtil.FINE) LOG.fine("TSM server: " + tsmServer);

            dataVec = new Vector();
            dataVec.add(sessionName);
            dataVec.add(sessionStatus);
            dataVec.add(noOfFiles);
            dataVec.add(lastTRate);
            dataVec.add(lastCRate);
            dataVec.add(tsmServer);

            this.sessionDataVec.add(dataVec);           
        }

        if (LogUtil.FINER) LOG.finer("END <== ");
        return this.sessionDataVec;

    }

    
	/**
	 * This method initializes ElapsedTimeLabel
	 *
	 * @return JLabel
	 */
	protected JLabel getElapsedTimeLabel() {
		if (this.iElapsedTimeLabel == null) {
			try {
				this.iElapsedTimeLabel = new javax.swing.JLabel();
				this.iElapsedTimeLabel.setName("ElapsedTime_Label");
				this.iElapsedTimeLabel.setOpaque(true);

				// Starts at "  00:00:00"; updateFiles and setElapsedTimeLabel replace it with text
				// from HistoryMonitoringOverviewPanel.makeTimeString.
				String messageStr = new String("  00:00:00");
				Object[] elapsedTimeString = { messageStr };
				String elapStr =
					MessageFormat.format(
						resMoT_Res.getString("elapsed_time"),
						elapsedTimeString);
				this.iElapsedTimeLabel.setText(elapStr);
				this.iElapsedTimeLabel.setBackground(new Color(240, 240, 240));
				this.iElapsedTimeLabel.setMaximumSize(
					new java.awt.Dimension(500, 14));
				this.iElapsedTimeLabel.setPreferredSize(
					new java.awt.Dimension(160, 14));
				this.iElapsedTimeLabel.setMinimumSize(
					new java.awt.Dimension(160, 14));
				this.iElapsedTimeLabel.setHorizontalAlignment(JLabel.LEADING);
				java.awt.Font oFLabel = null;
				oFLabel = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12);

				this.iElapsedTimeLabel.setFont(oFLabel);
			} catch (Throwable e) {
				this.handleException(e);
			}
		}
		return this.iElapsedTimeLabel;
	}

	/**
	 * format the elapsedTimeLabel
	 *
	 * @param elapsedTime the elapsed time
	 */
	protected void setElapsedTimeLabel(long elapsedTime) {
		// Passes the long value straight to makeTimeString, while updateFiles casts the used time
		// to int before calling it.
		Object[] timeObjects = { new String("  ") + HistoryMonitoringOverviewPanel.makeTimeString(elapsedTime, resMoT_Res)};
		String timeStr =
			MessageFormat.format(
				this.resMoT_Res.getString("elapsed_time"),
				timeObjects);
		this.getElapsedTimeLabel().setText(timeStr);

	}

	/**
	 * This method initializes lbNumAgents
	 *
	 * @return JLabel
	 */
	private javax.swing.JLabel getlbNumAgents() {
		// Built on demand; resetAllValues is the only method here that writes to it, setting "
		// 0".
		if (this.ivjlbNumAgents == null) {
			try {
				this.ivjlbNumAgents = new javax.swing.JLabel();
				this.ivjlbNumAgents.setName("lbNumAgents");
				this.ivjlbNumAgents.setOpaque(true);
				this.ivjlbNumAgents.setText("0");
				this.ivjlbNumAgents.setBackground(new Color(240, 240, 240));
				this.ivjlbNumAgents.setMaximumSize(
					new java.awt.Dimension(60, 15));
				this.ivjlbNumAgents.setForeground(Color.black);
				this.ivjlbNumAgents.setPreferredSize(
					new java.awt.Dimension(45, 15));
				this.ivjlbNumAgents.setMinimumSize(
					new java.awt.Dimension(45, 15));
				this.ivjlbNumAgents.setHorizontalAlignment(JLabel.TRAILING);
			} catch (java.lang.Throwable e) {
				this.handleException(e);
			}
		}
		return this.ivjlbNumAgents;
	}

	/**
	 * get the agentInfoPanel with the specified agent Number
	 *
	 * @param agentNumber
	 * @returns PerfMonSessionPanel the agentInfoPanel with the appropriate
	 *          value
	 */
	protected PerfMonSessionPanel getAgentInfoPanel(int agentNumber) {
		// Searches agentsPanel_vec for the panel whose iAgentInfo number matches and returns the
		// first match. Otherwise it builds one from dynInf.statInf and
		// dynInf.getAgentInfo(agentNumber) and appends it, so each number has at most one cached
		// panel until a reset clears the vector. dynInf must not be null.
		String methodName = "getAgentInfoPanel";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> " + agentNumber);
		PerfMonSessionPanel agentInfoPanel;

		if (this.agentsPanel_vec != null) {
			for (int i = 0; i < this.agentsPanel_vec.size(); i++) {
				agentInfoPanel =
					(PerfMonSessionPanel) this.agentsPanel_vec.elementAt(i);
				if (agentInfoPanel.iAgentInfo.getNum() == agentNumber) {
					if (LogUtil.FINER) LOG.finer("END <== agentsPanel found");
					return agentInfoPanel;
				}
			}
		}
		if (LogUtil.FINE) LOG.fine("create AgentInfoPanel #" + agentNumber);
		agentInfoPanel = new PerfMonSessionPanel(this.iBaseAppletPanel, this.dynInf.statInf, this.dynInf.getAgentInfo(agentNumber));
		// The null check above only covers the search; appending needs agentsPanel_vec, which both
		// constructors create.
		this.agentsPanel_vec.addElement(agentInfoPanel);
		if (LogUtil.FINER) LOG.finer("END <== ");
		return agentInfoPanel;
	}

	/**
	 * reset all agents after the current operation is finished
	 */
	protected void resetAllAgents() {
		// Clears per-run state for a new operation but keeps dynInf: the saved-files list, the
		// elapsed and processed labels, the real-time warnings and counters, the cached session
		// panels, the table rows, the details dialog and the overall panel.
		String methodName = "resetAllAgents";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Object[] timeObjects = null;
		String timeStr = null;
		Object[] currentProcFiles = null;
		String currentProcFilesStr = null;
		Object[] warningObject = null;
		String warningString = null;

		((DefaultListModel) this.getlstSavedFiles().getModel())
			.removeAllElements();
		timeObjects = new Object[1];
		timeObjects[0] = new String("  00:00:00");
		timeStr =
			MessageFormat.format(
				this.resMoT_Res.getString("elapsed_time"),
				timeObjects);
		this.getElapsedTimeLabel().setText(timeStr);

		// Without a base panel the processed-files label gets a literal English text instead of
		// the bundle pattern.
		if (iBaseAppletPanel != null) {
			currentProcFiles = new Object[1];
			currentProcFiles[0] = new String("  0");
			currentProcFilesStr =
				MessageFormat.format(
					this.resMoT_Res.getString("ProcessedFiles"),
					currentProcFiles);
			this.getProcFilesLabel().setText(currentProcFilesStr);
		} else {
			this.getProcFilesLabel().setText("Processed Files:       0");
		}

		((DefaultListModel) this.getlstSavedFiles().getModel())
			.removeAllElements();

        if (realTimeMode) {
            this.iWarnings_vec.removeAllElements();
            this.setNoOfErrorsLb(0);
            this.setNoOfInfosLb(0);
            this.setNoOfWarningsLb(0);
        }
		this.numberOfDisplayedMsgs = 0;

		// Each panel's reset() is called before the vector is emptied; once removeAllElements
		// runs, this class holds no reference to reset them with.
		for (int i = 0; i < this.agentsPanel_vec.size(); i++) {
			((PerfMonSessionPanel) this.agentsPanel_vec.elementAt(i)).reset();
		}
		this.agentsPanel_vec.removeAllElements();

		// Uses the iSessionsTable field directly, so the table must have been built during
		// initialize.
		if (!realTimeMode) {
			((com.ibm.bkit.statmon.StatMonOverviewTableModel) this.iSessionsTable.getModel())
				.setData(this.getDefaultSessionTableData());
		}
		// Disposing the dialog and clearing the flag lets the session details button open a new
		// dialog for the next run.
		if (sessLog != null) {
			sessLog.dispose();
			this.iSessionDetailsShown = false;
			this.sessLog = null;
		}

		this.iOverallPanel.reset();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * reset all read in values
	 */
	protected void resetAllValues(boolean refreshToInitialState) {
		// Clears everything for a new run, including dynInf, which is replaced with an empty
		// BkInfoDyn. Unlike resetAllAgents it also blanks the start time, total files and
		// compression labels; the cached session panels are dropped without calling their reset().
		String methodName = "resetAllValues";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Object[] timeObjects = null;
		String timeStr = null;

		try {
			// If building the new BkInfoDyn fails, the old dynInf stays in place and the rest of
			// the reset still runs.
			this.dynInf = new BkInfoDyn(new BkInfoStat());
		} catch (Throwable exc) {
			LogUtil.printStackTrace(exc);
		}

		timeObjects = new Object[1];
		timeObjects[0] = new String("  ");
		timeStr =
			MessageFormat.format(
				this.resMoT_Res.getString("start_time"),
				timeObjects);
		this.getStartTimeLabel().setText(timeStr);

		timeObjects = new Object[1];
		timeObjects[0] = new String("  00:00:00");
		timeStr =
			MessageFormat.format(
				this.resMoT_Res.getString("elapsed_time"),
				timeObjects);
		this.getElapsedTimeLabel().setText(timeStr);

		Object[] totalFilesStr = { new String("  0") };
		String dbStr =
			MessageFormat.format(
				this.resMoT_Res.getString("totNumOfFiles"),
				totalFilesStr);
		this.getTotFilesLabel().setText(dbStr);

		Object[] currentProcFiles = { new String("  0")};
		String currentProcFilesStr =
			MessageFormat.format(
				this.resMoT_Res.getString("ProcessedFiles"),
				currentProcFiles);
		this.getProcFilesLabel().setText(currentProcFilesStr);

		this.currActualStoredData = 0;
		this.getlbNumAgents().setText("  0");

		// The compression label shows "  ----" until updateStaticInfos sets the on or off text
		// again.
		Object[] compressionObject = { new String("  ----") };
		String currentCompressionStr =
			MessageFormat.format(
				this.resMoT_Res.getString("Compression_Label"),
				compressionObject);
		this.getCompressionLabel().setText(currentCompressionStr);

		// JList.removeAll removes child components, not list entries; the entries are cleared
		// through the DefaultListModel at the end of this method.
		this.getlstSavedFiles().removeAll();

        if (realTimeMode) {
            this.iWarnings_vec.removeAllElements();
            this.setNoOfErrorsLb(0);
            this.setNoOfInfosLb(0);
            this.setNoOfWarningsLb(0);
        }
		this.numberOfDisplayedMsgs = 0;

		Object[] warningObject = new Object[1];
		warningObject[0] =
			Integer.toString(this.numberOfDisplayedMsgs);
		String warningString =
			MessageFormat.format(
				this.resMoT_Res.getString("WarningLabel"),
				warningObject);

		this.agentsPanel_vec.removeAllElements();

		if (!realTimeMode) {
			((StatMonOverviewTableModel) this.iSessionsTable.getModel())
				.setData(
	                this.getDefaultSessionTableData());
		}

		if (sessLog != null) {
			sessLog.dispose();
			this.iSessionDetailsShown = false;
			this.sessLog = null;
		}
		// Calls reset() on the overall panel field directly, so initialize must already have built
		// it.
		this.iOverallPanel.reset();
		((DefaultListModel) this.getlstSavedFiles().getModel())
			.removeAllElements();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * get the sessions dialog with all statistical informations
	 *
	 * @ returns the session details dialog
	 */
	public SessionDetailsDialog getSessionsDialog() {
		return this.sessLog;
	}

	/**
	 * updates the operation, database type, start time, total files and
	 * compression labels
	 */
	public void updateStaticInfos() {
		// Fills the static details from dynInf.statInf: operation text, database name, start time,
		// total files and compression, and recomputes blapi; it should run once statInf holds the
		// data for the current operation.
		String methodName = "updateStaticInfos";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Object[] timeObjects = null;
		String timeStr = null;
		this.blapi = false;

		MessageFormat messageFmt;
		ChoiceFormat choiceFmt;

		Object[] sessionsMsgObjects = null;
		String[] nextNumStr = null;
		double[] nextNum;
		Object[] operationStr = null;

		sessionsMsgObjects =
			new Object[] { new Integer(this.dynInf.statInf.getNumStartedAgents())};

		messageFmt =
			new MessageFormat(this.resMoT_Res.getString("Session_Values"));
		// ChoiceFormat limits: values below 1 use the "session" text, exactly 1 uses "session_",
		// and anything above 1 uses "sessions"; for 4 started agents the "sessions" text is
		// chosen.
		nextNum = new double[] { 0.0, 1.0, ChoiceFormat.nextDouble(1.0)};

		nextNumStr =
			new String[] {
                MessageFormat.format(
					this.resMoT_Res.getString("session"),
                    sessionsMsgObjects),
                MessageFormat.format(
					this.resMoT_Res.getString("session_"),
                    sessionsMsgObjects),
                MessageFormat.format(
					this.resMoT_Res.getString("sessions"),
                    sessionsMsgObjects)};

		choiceFmt = new ChoiceFormat(nextNum, nextNumStr);
		messageFmt.setFormatByArgumentIndex(0, choiceFmt);

		messageFmt.format(sessionsMsgObjects);
        
		operationStr = new Object[1];
		// The operation text comes from getSessionTypeString, which combines session type,
		// operation type, online mode and database code.
		operationStr[0] = this.getSessionTypeString();
		String operationMsg =
			MessageFormat.format(
				this.resMoT_Res.getString("OperationLabel"),
				operationStr);
		this.getOperationLabel().setText(operationMsg);

		if (LogUtil.FINE) LOG.fine(
			ConstantResolution.get_formatted_Application_name(
				this.dynInf.statInf.getAppType()));

        // blapi becomes true when the isRMAN check holds, when the operation type is 3, or when
        // the database code is 1; updateAgent calls setReferenceFileSize an extra time only when
        // it is false.
        if (this.dynInf.statInf.isRMAN() || this.dynInf.statInf.getOperationType() == 3 || this.dynInf.statInf.getDBType() == 1) {
            if (LogUtil.FINE) LOG.fine("blapi=true");
            this.blapi = true;
        } 

		Object[] statsDBType = new Object[1];
		// getDBTypeStr returns its cached name, so a name fixed earlier, including "unknown" from
		// a null dynInf at construction, stays unless setDBTypeStr set it to null.
		statsDBType[0] = new String("  ") + this.getDBTypeStr();
		String statDBStr =
			MessageFormat.format(
				this.resMoT_Res.getString("dbTypeLb"),
				statsDBType);
		this.getlbDatabase().setText(statDBStr);

		// Validates and repaints after the operation and database texts change, since their widths
		// may differ from before.
		this.validate();
		this.repaint();

		long startDate = this.dynInf.statInf.getStartDate();
        String startTime;

		// A start date of 0 means only the time string is available: it is parsed as HH:mm:ss and
		// shown in the locale's medium time format, and if parsing fails the raw string is shown.
		// Otherwise the millisecond value is shown as date and time joined by " - ".
		if (startDate == 0) {
            
            startTime = this.dynInf.statInf.getStartTime();
            try {
                Date d = new SimpleDateFormat("HH:mm:ss").parse(startTime);
                startTime = this.timeFormat.format(d);
            } catch (ParseException e) {
                if (LogUtil.FINE) LOG.fine("Ex caught: " + e.getMessage());
            }            
        }
		else {
            startTime = this.dateFormat.format(new Date(startDate)) + " - " + this.timeFormat.format(new Date(startDate));        
        }

        Object[] startTimeStr = new Object[1];
		startTimeStr[0] = new String("  ") +
            startTime;
		String startTimeMsg =
			MessageFormat.format(
				this.resMoT_Res.getString("start_time"),
				startTimeStr);
		this.getStartTimeLabel().setText(startTimeMsg);

		Object[] totFiles = new Object[1];
		// The file count is appended as a plain number without locale digit grouping.
		totFiles[0] =
			new String("  ") + this.dynInf.statInf.getNumTotalFiles();
		String totalFiles =
			MessageFormat.format(
				this.resMoT_Res.getString("totNumOfFiles"),
				totFiles);
		this.getTotFilesLabel().setText(totalFiles);

		String compressions;
		// Reads the compression state from the current statInf and does not use the cached
		// compressionType, so this text follows the current operation.
		if (this.dynInf.statInf.getCompressionState()) {
			compressions = this.resMoT_Res.getString("cmp_on");
		} else {
			compressions = this.resMoT_Res.getString("cmp_off");
		}

		Object[] setCompressionObject = { new String("  ") + compressions };
		String currentCompressionStr =
			MessageFormat.format(
				this.resMoT_Res.getString("Compression_Label"),
				setCompressionObject);
		this.getCompressionLabel().setText(currentCompressionStr);

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * update the agent whose ID is given as parameter
	 *
	 * @param id
	 *            of the agent
	 */
	protected void updateAgent(int agentID) {
		// Gets the cached panel for this agent number, creating one if needed, and passes it to
		// the overload below.
		this.updateAgent(this.getAgentInfoPanel(agentID));
	}

	/**
	 * update the agent given with the agentInfoPanel
	 *
	 * @param iAgentInfoPanel
	 */
	protected void updateAgent(PerfMonSessionPanel agentInfoPanel) {
     
        // Agent state 3 clears the file bars, recomputes the common reference size and refreshes
        // the values; state 1 does the same and then moves the agent to state 2. Every call then
        // refreshes the details dialog and rebuilds all table rows, not only this agent's row.
        String methodName = "updateAgent";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        if (agentInfoPanel.iAgentInfo.getState() == 3) {
            agentInfoPanel.removeFileBars();
            setReferenceFileSize();
            agentInfoPanel.updateValues();
            // immediately update the reference File size for
            // display purposes if necessary
            if (!this.blapi) {
                this.setReferenceFileSize();
            }
            
            if (LogUtil.FINE) LOG.fine(
                "remove agent #" + agentInfoPanel.iAgentInfo.getNum());
    
        } else if (agentInfoPanel.iAgentInfo.getState() == 1) {
			if (LogUtil.FINE) LOG.fine(
				"restart agent #" + agentInfoPanel.iAgentInfo.getNum());
			agentInfoPanel.removeFileBars();
			setReferenceFileSize();
			// Moving the state from 1 to 2 makes the restart branch run once per restart rather
			// than on every update.
			agentInfoPanel
				.iAgentInfo
				.setState(
					2);
			agentInfoPanel.updateValues();
			agentInfoPanel.getFileBarPanel().repaint();
			agentInfoPanel.getFileBarPanel().validate();
		}

		// The details dialog holds the same panel objects, so repainting its pane shows their new
		// values.
		if (this.sessLog != null) {
			sessLog.getSessionsPane().repaint();
			sessLog.getSessionsScrollPane().validate();
		}

		((StatMonOverviewTableModel) this.getSessionsTable().getModel())
			.setData(
				this.getSessionTableData());
		this.getSessionsTable().repaint();
		this.getSessionsTable().validate();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Update all agents
	 */
	public void updateAllAgents() {
		// Goes only through the panels already cached; because each updateAgent call rebuilds the
		// whole table, n cached panels give n full rebuilds. Vector.elements() is not fail-fast,
		// so panels appended while the loop runs are also visited.
		String methodName = "updateAllAgents";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		Enumeration e = agentsPanel_vec.elements();
		while (e.hasMoreElements()) {
				this.revalidate();

			this.updateAgent((PerfMonSessionPanel) e.nextElement());
		}

		this.getSessionsTable().validate();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * update the current amount back up and last selected Agent infos
	 */
	public void updateAmounts() {
		// Recomputes the stored amount by adding the statInf file size of every name in the
		// saved-files list, adds up the current transfer rates of all cached panels, and sends
		// both to the overall panel. Any failure is only logged.
		String methodName = "updateAmounts";
		double total = 1;
		float totalTransferRate = 0;
        
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
            float statTotalAmount = dynInf.getCurrentStoredAmount();

			try {
                // Reset to 0 before adding up, so the result reflects only the current list; for
                // two listed files of 100 and 250 it becomes 350. A failed lookup ends the loop
                // and keeps the partial sum.
                this.currActualStoredData = 0;
                DefaultListModel model =
                    (DefaultListModel) this.getlstSavedFiles().getModel();
                for (int i=0;i<model.getSize();i++) {                  
                    
                    this.currActualStoredData += (float) this.dynInf.statInf.getFileForName(((String)model.elementAt(i)).trim()).fileSize;
                }
            } catch (Throwable e) {
                LOG.warning(methodName + ": " +e);
            }
			if (this.dynInf.getUsedTime() == 0) {
				total = 1;
			}

			// The overall transfer rate is the sum over the cached panels; rates of 1.5 and 2.0
			// give 3.5.
			Enumeration e = this.agentsPanel_vec.elements();
			while (e.hasMoreElements()) {
				totalTransferRate += ((PerfMonSessionPanel)e.nextElement()).getCurrentTransferRate();
			}
			
			//Set Current Transfer Rate on Overall Panel
			this.iOverallPanel.setCurrentTransferRateValue(totalTransferRate);
						
			try {
				// Progress compares the sum taken from the saved-files list with the total amount
				// from statInf.
				iTotalAmount = this.dynInf.getInfoStat().getTotalAmount();
				this.iOverallPanel.setCurrentProgressValue(currActualStoredData, iTotalAmount);
			} catch (Throwable e1) {
				LogUtil.printStackTrace(e1);
			}
		} catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine(
				"exception occured: " + e);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * update files whose ID is given as parameter
	 *
	 */
	protected void updateFiles() {
		// Periodic refresh: sets the elapsed time from dynInf.getUsedTime, refreshes every cached
		// panel, updates the amounts and rebuilds the table rows. A failure stops the refresh at
		// that point, and it is logged only at FINE level.
		String methodName = "updateFiles";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		try {
			Object[] timeObjects = { new String("  ") + HistoryMonitoringOverviewPanel.makeTimeString((int) this.dynInf.getUsedTime(), resMoT_Res)};
			String timeStr =
				MessageFormat.format(
					this.resMoT_Res.getString("elapsed_time"),
                    timeObjects);
			this.getElapsedTimeLabel().setText(timeStr);

			// Refreshes panels before updateAmounts, which reads each panel's current transfer
			// rate.
			Enumeration e = agentsPanel_vec.elements();
			PerfMonSessionPanel nextAgent;
			while (e.hasMoreElements()) {
				nextAgent = (PerfMonSessionPanel) e.nextElement();
				nextAgent.updateValues();
			}

			this.updateAmounts();
			((StatMonOverviewTableModel) this
				.getSessionsTable()
				.getModel())
				.setData(
                this.getSessionTableData());
			this.getSessionsTable().validate();
		} catch (Throwable e) {
			if (LogUtil.FINE) LOG.fine(
				"exception occured: " + e.toString());
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * set reference to default file size. This is the biggest file found...
	 */
	private void setReferenceFileSize() {
		// Finds the largest file size among all files of all cached panels, looking each one up in
		// statInf by ID and starting from 1, then gives that value to every panel; for sizes 10,
		// 400 and 50 all panels get 400, and with no files they get 1.
		String methodName = "setReferenceFileSize";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		long refSize = 1;
		long size = 0;

		if (this.agentsPanel_vec != null) {
			Enumeration e = this.agentsPanel_vec.elements();
			while (e.hasMoreElements()) {
				PerfMonSessionPanel panel = (PerfMonSessionPanel) e.nextElement();

				if (panel.getPanelID() != -1 && LogUtil.FINER) {
					LOG.finer("END <== selectedAgent found, panel ID: " + panel.getPanelID() + " updating ref file size");
				}

				// Lookups go through statInf by file ID; a failing lookup is logged as a warning
				// and skipped.
				Enumeration e2 = panel.iAgentInfo.getFiles().elements();
				while (e2.hasMoreElements()) {
					BkInfoFile file = (BkInfoFile)e2.nextElement();
                    try {
                        if (this.dynInf.statInf.getFileForID(file.getID())!=null) {
                            size = this.dynInf.statInf.getFileForID(file.getID()).fileSize;
                        }
                    } catch (Throwable e1) {
                        LOG.warning("PerfMonDetailsPanel."+methodName+"(): " + e1.getMessage());
                    }
					if (size > refSize) {
						refSize = size;
					}
				}
			}

			// refSize starts at 1 and only grows, so this block runs whenever agentsPanel_vec
			// exists.
			if (refSize != 0) {
				if (LogUtil.FINE) LOG.fine("adapt refence size");
				e = this.agentsPanel_vec.elements();
				while (e.hasMoreElements()) {
					((PerfMonSessionPanel) e.nextElement()).setRefFileSize(refSize);
				}
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * set the number of used sessions
	 *
	 * @param numberOfSessions
	 */
	public void setNumberOfSessions(int numberOfSessions) {
		// Sets how many rows getSessionTableData builds; the real-time constructor leaves this at
		// 0.
		this.numberOfSessions = numberOfSessions;
	}

	/**
	 * set the number of displayed messages in messageDetails
	 *
	 * @param numberOfDisplayedMsgs
	 */
	public void setNumberOfDisplayedMsgs(int numberOfDisplayedMsgs) {
		// Both reset methods set this counter back to 0.
		this.numberOfDisplayedMsgs = numberOfDisplayedMsgs;
	}

	/**
	 * get the number of displayed messages
	 *
	 * @return the number of displayed messages
	 */
	protected int getNumberOfDisplayedMsgs() {
		return this.numberOfDisplayedMsgs;
	}

	/**
	 * sets the Warnings Vector that holds all messages read from stdIn
	 *
	 * @param msgVector the vector containing the messages
	 */
	public void setWarningVec(Vector msgVector) {
		// Copies the caller's elements into a new Vector, so later adds or removes on the caller's
		// vector do not affect this one; the element objects themselves are shared.
		this.iWarnings_vec = new Vector(msgVector);
	}

	/**
	 * gets the Warnings Vector, that is read from stdIn
	 *
	 * @return Warnings Vector
	 */
	public Vector getWarnings_vec() {
		// Returns the internal vector, not a copy; it is null in history mode until setWarningVec
		// is called, and the reset methods empty it in real-time mode.
		return this.iWarnings_vec;
	}

	/**
	 * This method initializes operationLabel
	 *
	 * @return JLabel
	 */
	public javax.swing.JLabel getOperationLabel() {
		if (this.iOperationLabel == null) {
			try {
				this.iOperationLabel = new javax.swing.JLabel();
				this.iOperationLabel.setName("OperationLabel");
				this.iOperationLabel.setOpaque(true);
				// Starts with the "idle" text; updateStaticInfos replaces it with the operation
				// description.
				Object[] operationStr =
					{ this.resMoT_Res.getString("idle")};
				String operationMsg =
					MessageFormat.format(
						this.resMoT_Res.getString("OperationLabel"),
						operationStr);
				this.iOperationLabel.setText(operationMsg);
				this.iOperationLabel.setBackground(new Color(240, 240, 240));
				this.iOperationLabel.setMaximumSize(
					new java.awt.Dimension(600, 14));
				this.iOperationLabel.setForeground(Color.black);
				this.iOperationLabel.setPreferredSize(
					new java.awt.Dimension(180, 14));
				this.iOperationLabel.setMinimumSize(
					new java.awt.Dimension(180, 14));
				this.iOperationLabel.setHorizontalAlignment(JLabel.LEADING);
			} catch (java.lang.Throwable e) {
				this.handleException(e);
			}
		}
		return this.iOperationLabel;
	}

	/**
	 * sets the processed files label to the (new) number of processed files
	 *
	 * @param numberOfFiles the number of files processed so far
	 */
	protected void setProcFilesLabel(String numberOfFiles) {
        // With a base panel the count goes into the bundle pattern after two spaces, so "42" fills
        // it as "  42"; without one a literal English text is used.
        if (this.iBaseAppletPanel != null) {
    		Object[] filesObj = new Object[1];
    		filesObj[0] = new String("  ") + numberOfFiles;
    		String totalFiles =
    			MessageFormat.format(
    				this.resMoT_Res.getString("ProcessedFiles"),
    				filesObj);
    		this.getProcFilesLabel().setText(totalFiles);
        } else {
            getProcFilesLabel().setText("Processed Files:       " + numberOfFiles);
        }
	}

	/**
	 * return a comfortable String of what to display
	 * for the specified sessionType (e.g. incremental online backup)
	 *
	 * @return sessionTypeStr
	 */
	public String getSessionTypeString() {

		// Builds the operation description. For a language "fr" locale without country the order
		// is type keyword, database code in parentheses, operation, then ", " and online mode; for
		// other locales it is operation, ", " online mode, type keyword, and the code appended at
		// the end.
		StringBuffer retSessionStr = new StringBuffer("");
		int sessionType = this.dynInf.statInf.getSessionType();
		int operationType = this.dynInf.statInf.getOperationType();
		int onlineMode = this.dynInf.statInf.getOnlineMode();
		int dbType = this.dynInf.statInf.getDBType();

		// For session type 1 with operation type 6 only the archive text and the online mode are
		// used, without the backup keyword; any other operation type goes through the full
		// pattern.
		if (sessionType == 1) {
			if (operationType == 6) {
                if (iDefaultLocale.equals(new Locale("fr", ""))) {
                    retSessionStr.append(this.resMoT_Res.getString("archive"));
                    if (dbType != -1) {
                        retSessionStr.append("(").append(dbType).append(")");
                    }
                    retSessionStr.append(" ").append(
                        this.resMoT_Res.getString(ConstantResolution.
                        getOnlineModeStr(onlineMode))).append(" ");
                } else {
                    retSessionStr.append(" ").append(
                        this.resMoT_Res.getString(ConstantResolution.
                        getOnlineModeStr(onlineMode))).append(" ");
                    retSessionStr.append(this.resMoT_Res.getString("archive"));
                }
			} else {
                if (iDefaultLocale.equals(new Locale("fr", ""))) {
                    retSessionStr.append(" ").append(this.resMoT_Res.getString("SESS_TYPE_BACKUP"));
                    if (dbType != -1) {
                        retSessionStr.append("(").append(dbType).append(")");
                    }
                    if (operationType == 2) {
                        retSessionStr.append(" ").append(this.resMoT_Res.getString("full"));
                    } else if (operationType == 4) {
                        retSessionStr.append(" ").append(this.resMoT_Res.getString("partial"));
                    } else if (operationType == 3) {
                        retSessionStr.append(" ").append(this.resMoT_Res.getString("incremental"));
                    } else if (operationType == 6) {
                        retSessionStr.append(" ").append(this.resMoT_Res.getString("archive"));
                    } else if (operationType == 1) {
                        retSessionStr.append(" ").append(this.resMoT_Res.getString("unknown"));
                    }
                    retSessionStr.append(" ").append(", ").append(
                        this.resMoT_Res.getString(ConstantResolution.
                        getOnlineModeStr(onlineMode)));
                } else {
                    // Example for a non-French locale with session type 1, operation type 2 and
                    // database code 5: the "full" text, ", ", the online-mode text, a space and
                    // the backup keyword, then "(5)" from the check at the end.
                    if (operationType == 2) {
                        retSessionStr.append(this.resMoT_Res.getString("full"));
                    } else if (operationType == 4) {
                        retSessionStr.append(this.resMoT_Res.getString("partial"));
                    } else if (operationType == 3) {
                        retSessionStr.append(this.resMoT_Res.getString("incremental"));
                    } else if (operationType == 6) {
                        retSessionStr.append(this.resMoT_Res.getString("archive"));
                    } else if (operationType == 1) {
                        retSessionStr.append(this.resMoT_Res.getString("unknown"));
                    }
                    retSessionStr.append(", ").append(
                            this.resMoT_Res.getString(ConstantResolution.
                            getOnlineModeStr(onlineMode)));
                    retSessionStr.append(" ").append(
                            this.resMoT_Res.getString("SESS_TYPE_BACKUP"));
                }
			}
		} else if (sessionType == 2) {
            if (iDefaultLocale.equals(new Locale("fr", ""))) {
                retSessionStr.append(" ").append(this.resMoT_Res.getString("SESS_TYPE_RESTORE"));
                if (dbType != -1) {
                    retSessionStr.append("(").append(dbType).append(")");
                }
                if (operationType == 2) {
                    retSessionStr.append(" ").append(this.resMoT_Res.getString("full"));
                } else if (operationType == 4) {
                    retSessionStr.append(" ").append(this.resMoT_Res.getString("partial"));
                } else if (operationType == 3) {
                    retSessionStr.append(" ").append(this.resMoT_Res.getString("incremental"));
                } else if (operationType == 6) {
                    retSessionStr.append(" ").append(this.resMoT_Res.getString("archive"));
                } else if (operationType == 1) {
                    retSessionStr.append(" ").append(this.resMoT_Res.getString("unknown"));
                }
                retSessionStr.append(" ").append(", ").append(
                    this.resMoT_Res.getString(ConstantResolution.
                    getOnlineModeStr(onlineMode)));
            } else {
                if (operationType == 2) {
                    retSessionStr.append(this.resMoT_Res.getString("full"));
                } else if (operationType == 4) {
                    retSessionStr.append(this.resMoT_Res.getString("partial"));
                } else if (operationType == 3) {
                    retSessionStr.append(this.resMoT_Res.getString("incremental"));
                } else if (operationType == 6) {
                    retSessionStr.append(this.resMoT_Res.getString("archive"));
                } else if (operationType == 1) {
                    retSessionStr.append(this.resMoT_Res.getString("unknown"));
                }
                retSessionStr.append(", ").append(
                        this.resMoT_Res.getString(ConstantResolution.
                        getOnlineModeStr(onlineMode)));
                retSessionStr.append(" ").append(
                        this.resMoT_Res.getString("SESS_TYPE_RESTORE"));
            }
		} else if (sessionType == 3) {
			// Session types 3 and 4 use the second bundle and no operation or online-mode text;
			// outside a French locale the database code is still appended below.
			retSessionStr.append(" ").append(this.resSim_Res.getString("Sim_Backup"));
		} else if (sessionType == 4) {
			retSessionStr.append(" ").append(this.resSim_Res.getString("Sim_Restore"));
        } else if (iDefaultLocale.equals(new Locale("fr", ""))) {
            retSessionStr.append(" ").append(this.resMoT_Res.getString("SESS_TYPE_UNKNOWN"));
            if (dbType != -1) {
                retSessionStr.append("(").append(dbType).append(")");
            }
            if (operationType == 2) {
                retSessionStr.append(" ").append(this.resMoT_Res.getString("full"));
            } else if (operationType == 4) {
                retSessionStr.append(" ").append(this.resMoT_Res.getString("partial"));
            } else if (operationType == 3) {
                retSessionStr.append(" ").append(this.resMoT_Res.getString("incremental"));
            } else if (operationType == 6) {
                retSessionStr.append(" ").append(this.resMoT_Res.getString("archive"));
            } else if (operationType == 1) {
                retSessionStr.append(" ").append(this.resMoT_Res.getString("unknown"));
            }
            retSessionStr.append(" ").append(", ").append(
                this.resMoT_Res.getString(ConstantResolution.
                getOnlineModeStr(onlineMode)));
        } else {
            if (operationType == 2) {
                retSessionStr.append(this.resMoT_Res.getString("full"));
            } else if (operationType == 4) {
                retSessionStr.append(this.resMoT_Res.getString("partial"));
            } else if (operationType == 3) {
                retSessionStr.append(this.resMoT_Res.getString("incremental"));
            } else if (operationType == 6) {
                retSessionStr.append(this.resMoT_Res.getString("archive"));
            } else if (operationType == 1) {
                retSessionStr.append(this.resMoT_Res.getString("unknown"));
            }
            retSessionStr.append(", ").append(
                    this.resMoT_Res.getString(ConstantResolution.
                    getOnlineModeStr(onlineMode)));
            retSessionStr.append(" ").append(
                    this.resMoT_Res.getString("SESS_TYPE_UNKNOWN"));
        }

        // -1 means no database code is appended; the French branches already put the code right
        // after the type keyword, so it is not added a second time.
        if ((dbType != -1) && (!iDefaultLocale.equals(new Locale("fr", "")))) {
            retSessionStr.append("(").append(dbType).append(")");
        }
		return retSessionStr.toString();
	}

	/**
	 * This method is triggered whenever a monitored property changes
	 *
	 * @param evt
	 *            the event object contains informations about the property that
	 *            changed, and its new value.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Only logs the property name at FINE level; no field or widget changes.
		String methodName = "propertyChange";
		if (LogUtil.FINE) LOG.fine(
			"property '" + evt.getPropertyName() + "'");
		methodName = evt.getPropertyName();
	}

	/**
	 * initialize already loads this icon, so this normally returns that instance and loads it
	 * again only if the field is still null.
	 */
	public ImageIcon getErrorIcon() {
		if (this.iErrorsIcon == null) {
			this.iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
		}
		return this.iErrorsIcon;
	}

	/**
	 * Same as getErrorIcon, for the warning icon used in the counters box and in table status
	 * cells.
	 */
	public ImageIcon getWarningIcon() {
		if (this.iWarnIcon == null) {
			this.iWarnIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));
		}
		return this.iWarnIcon;
	}

	/**
	 * Disposes the details dialog and clears the shown flag so the session details button can open
	 * a new one; sessLog must not be null when this is called.
	 */
	public void reset() {
		this.sessLog.dispose();
		this.sessLog = null;
		this.iSessionDetailsShown = false;
	}

	/**
	 * over load to assure, that the sessionDetails dialog is brought back to
	 * the front
	 */
	public void paint(Graphics g) {
		// After normal painting, while this panel is on screen, the details dialog is shown again
		// and raised unless its remainBackset() returns true, so every repaint of this panel can
		// bring the dialog to the front.
		super.paint(g);

		if ((this.isShowing())
			&& (this.sessLog != null)
			&& (!this.sessLog.remainBackset())) {
			try {
				if (LogUtil.FINER) LOG.finer("BEGIN ==> bring sessionDetails to front");
				sessLog.setVisible(true);
				sessLog.toFront();
			} catch (Throwable exc) {
				if (LogUtil.FINER) LOG.finer("END <== exc. occured: " + exc);
			}
		}
	}
	/**
	 * handle exceptions, i.e. print them...
	 *
	 * @param exc the thrown exception
	 */
	private void handleException(Throwable exc) {
		// Logs a warning header and the stack trace; callers keep going with whatever state they
		// reached.
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exc);
	}

	/**
	 * set the given sessionLog to our sessionLog property
	 *
	 * @param sessionLog
	 */
	public void setSessionLog(SessionDetailsDialog sessLog) {
		// An existing dialog is disposed through reset() before the new one is stored, and
		// iSessionDetailsShown is left false afterward.
		if (this.sessLog != null) {
			this.reset();
		}
		this.sessLog = sessLog;
	}

	public void setDynInfo(BkInfoDyn dynInf) {
		// Only fills an empty slot: a non-null dynInf is never replaced through this method, and a
		// null argument is ignored.
		if (this.dynInf == null && dynInf != null) {
			this.dynInf = dynInf;
		}
	}
}
