/*
 * Shows one finished backup or restore run taken from history. It has a header of run facts, a
 * radio-button list of sessions, a transfer-rate chart, an optional utilization or free-capacity
 * chart and a row of action buttons. The constructor builds the widget tree through lazy getters,
 * makes the shared HistoryContentControl the listener of the charts and chart option buttons, and
 * feeds no data into the charts. updateValues must then be called to copy the control's values
 * into the labels, build the session and option button groups and fill both chart models. Clicks
 * return through actionPerformed, which switches cards in the base applet panel's work area, opens
 * dialogs or fills an export wizard from the control, and cleanupAfterClose disposes the dialogs
 * opened here.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.diagram.DefaultDiagramUI;
import com.ibm.bkit.diagram.Diagram;
import com.ibm.bkit.diagram.DiagramModel;
import com.ibm.bkit.export.ChartPoint;
import com.ibm.bkit.export.ExportWizDialog;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.export.HistoryInfo;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.statmon.TSMUtils;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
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
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Panel is responsible for the graphical representation of a given backup/
 * restore run 
 * 
 */
public class HistoryContentPanel extends WorkAreaPanel implements ActionListener {

	/**
	 * Logger named after the package and shared by all trace and warning output of this panel.
	 */
	private static Logger LOG = Logger.getLogger(HistoryContentPanel.class.getPackage().getName());

	private static final long serialVersionUID = -6231544486114962746L;

	/**
	 * Controller for the run shown here. Every update and report method reads its data from it,
	 * and it receives the chart selection and radio-button events.
	 */
	private HistoryContentControl iHistoryCtrl = null;

	/**
	 * Latest TSM utilization panel opened by the Show TSM button; each click replaces it with a
	 * new instance.
	 */
	private TSMUtils iTSMUtilization = null;
	/**
	 * Server handle passed to the export wizard unchanged.
	 */
	private BkiTRCSInt iRMI_Server = null;
	/**
	 * Drives the resource bundles, the Korean and Spanish special cases for fonts and button
	 * sizes, and the component orientation.
	 */
	private Locale iDefaultLocale = null;
	
    /**
     * Shows the message count from the control's warnings list model. It turns red once the
     * control reports errors.
     */
    private JLabel iWarningsHdrLabel= null;
    
    private JLabel iTotFilesLabel= null;
    
    private JLabel iCompressionLabel = null;
    
    private JLabel iStartTimeLabel = null;
    
    private JLabel iDurationLabel = null;
    
    private JLabel iStatusLabel = null;
    
    private JLabel iAvgTransRateLabel = null;
    
    private JLabel iBackupTypeLabel = null;
    
    /**
     * Trailing-aligned row holding the Back, Show TSM, Replay and Export buttons.
     */
    private JPanel iBottomPanel = null;
    
  	private JButton iShowTSMButton = null;
	private JButton iReplayButton = null;
	private JButton iBackButton = null;
	/**
	 * Created in every mode, but wired to this panel only when the base applet panel is not
	 * standalone.
	 */
	private JButton ivjExportButton ; 
	private JButton iViewFileDetailsButton = null;
	private JButton iViewMsgsButton = null;
	
	/**
	 * Second set of file-count, compression, start-time and duration labels. updateStaticInfos
	 * writes the same text into these and into the matching fields above, so each pair stays in
	 * step.
	 */
	private JLabel totFilesLabel = null;
	private JLabel iCompLabel = null;
	private JLabel iStartTimeLb = null;
	private JLabel durLabel = null;
	/**
	 * utilRadioButton and capacityRadioButton choose between utilization and free capacity. Both
	 * belong to utilButtonGroup and report to the control.
	 */
	private JRadioButton utilRadioButton = null;
	private JRadioButton capacityRadioButton = null;
	/**
	 * Absolute and relative time-scale choice, grouped in iTimeScaleButtonGroup and also reporting
	 * to the control.
	 */
	private JRadioButton iAbsTimeRadioButton = null;
	private JRadioButton iRelTimeRadioButton = null;
	private ButtonGroup iTimeScaleButtonGroup =null;
	private ButtonGroup utilButtonGroup = null;
	/**
	 * Header above the utilization chart. Each getUtilHeader call replaces it and setUtilHeader
	 * changes its text.
	 */
	private JLabel utilHdr = null;
	private JPanel iUtilChartPanel = null;
	private JPanel iTRChartPanel = null;
    /**
     * Both diagrams are created lazily. getChartsPanel links their UIs so that each knows the
     * other.
     */
    private Diagram iUtilChart = null;    
    private Diagram iTransferRateChart = null;
    private JPanel iChartsPanel = null;
    //view file details dialog
	public PerfMonFileDetailsDialog filesLog =null; //contains file details
    
    private JPanel iButtonGroupPanel = null;
	
    /**
     * Status icons chosen by updateStaticInfos. They stay null when the constructor has no control
     * or no base applet panel, and the status label then gets no icon.
     */
    private ImageIcon iErrorsIcon = null;
    private ImageIcon iWarningIcon = null;
    private ImageIcon iSuccessIcon = null;
    private ImageIcon iUnknownIcon = null;
    private ImageIcon iConnLostIcon = null;
	
	/**
	 * Holds the total button and one radio button per session, and initSessionBG replaces it.
	 */
	protected ButtonGroup iSessionButtonGroup = null;
	/**
	 * Index 0 holds the total button and index i holds the button for session i, matching their
	 * grid rows.
	 */
	private Vector<JRadioButton> iSessionRBs= null;
	/**
	 * Holds the session radio buttons, one per grid row, inside the button group panel.
	 */
	private JPanel iBGPanel = null;
	
    private JPanel iMainPanel = null;
    private JPanel iNorthPanel = null;
    
    private JPanel innerNorthPanel = null;
    
    
    
    private ResourceBundle motRes = null;
	private ResourceBundle statmonRes = null;
	/**
	 * Curve colours given to the transfer-rate chart, ten entries in this order.
	 */
	protected Color[] iColors = {new Color(49, 150, 160),
			   					 new Color(163, 95, 122),
								 new Color(233, 220, 25),
								 java.awt.Color.blue,
								 java.awt.Color.yellow,
								 java.awt.Color.green,
								 java.awt.Color.white,
								 java.awt.Color.gray,
								 java.awt.Color.cyan,
								 java.awt.Color.magenta};
	/**
	 * Two curve colours given to the utilization chart.
	 */
	private Color[] iUtilColors = {Color.blue, new Color(240, 240, 0)};
	/**
	 * Set from the constructor. When true, the export report is marked as a simulation and leaves
	 * out the node operation state and id.
	 */
	private boolean iSimulation = false;
	/**
	 * Latest messages dialog opened. Only this one is disposed on close.
	 */
	private MessagesDialog msgLog = null;
	/**
	 * Owner dialog handed to the export wizard and kept so cleanupAfterClose can dispose it.
	 */
	private JDialog iExportWizDialogRep = null;
	
	private final static String CN = "HistoryContentPanel";
	
	/**
	 * Constructor
	 * 
	 * @param HistoryContentControl iHistoryCtrl
	 * @param iRMI_Server
	 * @param iDefaultLocale
	 * @param viewMsgsEnabled
	 * @param diagramTitle
	 * @param ended
	 * @param simulation
	 */
	public HistoryContentPanel(HistoryContentControl iHistoryCtrl, BkiTRCSInt iRMI_Server, Locale iDefaultLocale,
			boolean viewMsgsEnabled, String diagramTitle, boolean ended, boolean simulation) {
        
        // The base applet panel is read from a static field of HistoryContentControl, which
        // getBaseAppletPanel also returns. The superclass gets it as it is, while the icon block
        // below tests it for null.
        super(HistoryContentControl.iBaseAppletPanel, false, true);
        
        String methodName = "ctor";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
              
        setTitle(diagramTitle);
        
        this.iHistoryCtrl = iHistoryCtrl;
        this.iDefaultLocale = iDefaultLocale;
        this.iRMI_Server = iRMI_Server;
        // MoT_Res supplies this panel's own texts. StatMon_Res supplies the status words and the
        // export button text.
        motRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
        statmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iDefaultLocale);
        
		try {
			  /**
			   * Set the UI look and feel
			   */
			  UIManager.setLookAndFeel(new UilTivoliLookAndFeel());

			  /**
			   * Update the component tree
			   */
			  SwingUtilities.updateComponentTreeUI(this);
		  }
		catch (Exception e)
		{
		  LOG.warning("Exception with setting Tivoli LAF " + e);
		}
	      
		// Icons are loaded only when both the control and the static base panel exist, because
		// loadImage resolves the images relative to this class.
		if (iHistoryCtrl != null && HistoryContentControl.iBaseAppletPanel != null) {
			/**
			 * initialize the icons
			 */
			iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
			iWarningIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));
			iSuccessIcon = new ImageIcon(BkiTBasePanel.loadImage("/Success_16.gif", this.getClass()));
			iUnknownIcon = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
			iConnLostIcon = new ImageIcon(BkiTBasePanel.loadImage("/ConnLoss_16.gif", this.getClass()));		
		}
		// Used only by the report action. initialize builds the widget tree, including both charts
		// and the four chart option buttons, before initConnections adds the control as their
		// listener.
		iSimulation = simulation;
		//init all components
		initialize();
		//initialize all listeners
		initConnections();
		//Enable/disable "view messages" button
	    if (!viewMsgsEnabled) {
	        // The messages button is enabled or disabled here, from the viewMsgsEnabled argument,
	        // and nowhere else in this class.
	        getViewMsgsButton().setEnabled(false);
	    }
	    else {
	        getViewMsgsButton().setEnabled(true);
	    }
		//apply active locale to user interface
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
        if (LogUtil.FINER) LOG.finer("END <== ");
		
	}
	
	/**
	 * The back, Show TSM and report actions all work on the work area of the panel returned here.
	 */
	public BkiTBasePanel getBaseAppletPanel() {
		return HistoryContentControl.iBaseAppletPanel;
	}
	
	/**
	 * Action handler for all action events
	 */
	public void actionPerformed(ActionEvent e) {

		/**
		 * handle action event for "back" button
		 */
		if (e.getSource() == getBackButton()) {
			
			// Sources are compared by identity. Each getter returns its cached button, so the
			// comparison hits the same instance that registered this panel as listener.
			btnBackAction();
			
		}
		/**
		 * handle action event for "replay" button
		 */
		else if (e.getSource() == getReplayButton()) {
			
			btnReplayAction();
		
		}
		/**
		 * handle action event for "show TSM" button
		 */
		else if (e.getSource() == getShowTSMButton()) {
			
			btnShowTSMAction();
		
		}
		/**
		 * handle action event for "view file details" button
		 */		
		else if (e.getSource() == getViewFileDetailsButton()) {
			
			btnViewFileDetailsAction();
			
		}
		/**
		 * handle action event for "view messages" button
		 */		
		else if (e.getSource() == getViewMsgsButton()) {
			
			btnViewMsgsAction();
			
		}
		/**
		 * handle action event for "generate report" button
		 */		
		else if (e.getSource() == getExportButton()) {
			
			// The export button only gets this panel as listener when not standalone, so this
			// branch is reached only in that mode.
			btnGenerateReportAction();
			
		}
		
	}
	
	/**
	 * Shows the messages dialog
	 */
	private void btnViewMsgsAction() {
        String methodName = "msgLog_ActionEvents";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // A new messages dialog is built on every click. The field keeps only the latest one, and
        // that is the one cleanupAfterClose disposes.
        msgLog = new MessagesDialog(this);
        msgLog.setVisible(true);
        
        if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Shows the file details dialog
	 */
	private void btnViewFileDetailsAction() {
		String methodName = "btnViewFileDetailsAction";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
		// The dialog is built once, and later clicks only show it again with its current size and
		// content.
		if (filesLog == null)
		{
			filesLog = new PerfMonFileDetailsDialog(this);
			filesLog.setVisible(true);
		    // On that first display only, the dialog is grown by one pixel in each direction, so
		    // 400x300 becomes 401x301.
		    Dimension size = filesLog.getSize();
		    filesLog.setSize(((int) size.getWidth()+1) , ((int) size.getHeight()+1));
		}
		filesLog.setVisible(true);
        if (LogUtil.FINER) LOG.finer("END <== ");	    
	}
	
	/**
	 * Action to be performed when pressing "Replay" button
	 */
	private void btnReplayAction() {
		
		//start replay of the selected run
		iHistoryCtrl.startReview();						
	}
	
	/**
	 * Action to be performed when pressing "Back" button
	 */
	private void btnBackAction() {
		// Returns to the overview. This panel's button and spacer leave the work area, the
		// overview panel gets a fresh button, and it is added as a card and shown.
		String methodName = new String("btnBackAction");
	    
		//get access to the existing OverViewPanel
		HistoryMonitoringOverviewPanel rHistMonPanel = iHistoryCtrl.getHistoryMonitoringOverviewPanel();
		//remove button presented for this active review process from button group
		getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
		//recreate button for history monitoring overview
		rHistMonPanel.createButton(rHistMonPanel.toString(), null);
		if (LogUtil.FINE) LOG.fine("button created");
		
		// The card is added under the same toString name that the CardLayout show call uses, and
		// show finds the card only when both keys match.
		getBaseAppletPanel().workArea.add(rHistMonPanel, rHistMonPanel.toString());
		((CardLayout)getBaseAppletPanel().workArea.getLayout()).show(getBaseAppletPanel().workArea, rHistMonPanel.toString());
		rHistMonPanel.setVisible(true);
		rHistMonPanel.validate();	
		rHistMonPanel.repaint();
//		 enable close 
		getBaseAppletPanel().enableCloseTasks();
	}
	
	/**
	 * Action to be performed when pressing "Report" button
	 */
	private void btnGenerateReportAction() {
        // Gathers what the export wizard needs into one ExportWizSettings object: a single SID,
        // cluster and application type selection, chart series, messages and a RunDetails summary.
        // Any exception along the way is printed and no wizard opens.
        try {
        	ExportWizSettings exportWizSettings = new ExportWizSettings(); //wizard settings
        	HistoryInfo historyInfo = new HistoryInfo(); //store data for report here - will be filled below
        	        	
        	//SID and Cluster Name
        	String rSid = getHistoryCtrl().getHistoryMonitoringOverviewPanel().getSid();
        	String rIP = getHistoryCtrl().getHistoryMonitoringOverviewPanel().getIp();
        	String rClusterName = getHistoryCtrl().getHistoryMonitoringOverviewPanel().getClusterName();
        	// The overview's application type is converted from its database id to an application
        	// id before it is stored.
        	int rAppType = ConstantResolution.get_db_id_to_app_id( getHistoryCtrl().getHistoryMonitoringOverviewPanel().getAppType() );
        	exportWizSettings.addToSidCluNameAppTypeList(new ExportWizSettings.SidCluNameAppTypeCombi(rSid, rAppType, rIP, rClusterName)); //add single selection to wizard settings
        	
        	//performance data vectors
        	historyInfo.setTransferRateDataPerAgent(ChartPoint.translatePoints2D(getHistoryCtrl().getTransRateModel()));
        	// The overall transfer-rate series comes from the diagram's UI rather than from the
        	// control, so the transfer-rate diagram must already exist.
        	historyInfo.setTotalTransferRateData(ChartPoint.translatePoints2D(((DefaultDiagramUI)iTransferRateChart.getUI()).getOverall()));
        	historyInfo.setTotalUtilizationData(ChartPoint.translatePoints2D(getHistoryCtrl().getUtilizationOverallModel()));
        	
        	// One utilization series per session. The control numbers agents from 1, so agent i+1
        	// is stored at index i: with 3 sessions, indices 0 to 2 hold agents 1 to 3. With zero
        	// sessions the array is empty.
        	Vector[] rUtilizationData = new Vector[getHistoryCtrl().getNrOfSessions()];
        	for(int i=0; i<getHistoryCtrl().getNrOfSessions();i++)
        		rUtilizationData[i] = ChartPoint.translatePoints2D(getHistoryCtrl().getUtilizationPerAgentModel(i+1));
        	historyInfo.setUtilizationDataPerAgent(rUtilizationData);
        	
        	// Marks the settings as coming from the history content view.
        	exportWizSettings.setOwner("historyContent");
        	
        	//RunDetails
        	RunDetails runDetails = new RunDetails();
        	runDetails.setNumStartedAgents( getHistoryCtrl().getNrOfSessions() ); //number of agents == number of sessions
        	// The run state is the same numeric status that updateStaticInfos maps to an icon.
        	runDetails.setRunState( getHistoryCtrl().getStatus() );
        	runDetails.setAvgCompRate( getHistoryCtrl().getAvgCompFac() );
        	// Duration is scaled by 1000 before it is stored, so 90 becomes 90000.
        	runDetails.setDuration( getHistoryCtrl().getTotDuration() * 1000L );
        	
        	// The leading number of the average rate text, up to the first space, is multiplied by
        	// 1024 three times and divided by 3600. For example, "36 GB/h" gives 36 * 1073741824 /
        	// 3600, about 10737418. Text without a space makes substring throw, which ends the
        	// action in the catch below. Null text leaves the throughput unset.
        	String rAvgtransR = getHistoryCtrl().getAvgTransRate();
        	if (rAvgtransR != null)
        		runDetails.setThroughput( Float.valueOf(rAvgtransR.substring(0,rAvgtransR.indexOf(" "))) * 1024 * 1024 * 1024 / 3600 );
        	runDetails.setStartTime( new Timestamp( getHistoryCtrl().getAbsStartTime() ) );        	
        	// Multiplexing, total amount and run identifier come from the statistics object of the
        	// control's dynamic info.
        	runDetails.setMultiplexing( getHistoryCtrl().getDynInf().getInfoStat().getMultiplexing() );
        	runDetails.setCompressionUsed( getHistoryCtrl().isCompressionOn() );
        	runDetails.setTotalAmount( getHistoryCtrl().getDynInf().getInfoStat().getTotalAmount() );
        	runDetails.setReturnCode( getHistoryCtrl().getRC() );
        	runDetails.setOnlineMode( getHistoryCtrl().getOnlineModeInt() );
        	runDetails.setOpType( getHistoryCtrl().getOperationTypeInt() );
        	runDetails.setContentType( getHistoryCtrl().getContentTypeInt() );
        	runDetails.setRunIdentifier( getHistoryCtrl().getDynInf().getInfoStat().getBackupId() );
        	
        	// The session count set here matches the length of the per-agent utilization array
        	// built above.
        	historyInfo.setSessionAmount(getHistoryCtrl().getNrOfSessions());
        	historyInfo.setMessages(getHistoryCtrl().getMessagesForReport());
        	historyInfo.setSimulation(iSimulation);
        	
        	// The overview's node operation state and id are copied only outside simulation. A
        	// simulated report leaves both unset.
        	if (!iSimulation) {
        	    runDetails.setOperationState(getHistoryCtrl().getHistoryMonitoringOverviewPanel().getNodeOpState());
        	    historyInfo.setNodeOpId(getHistoryCtrl().getHistoryMonitoringOverviewPanel().getNodeOpId());
        	}
        	
        	// runDetails is attached only after all its fields are set, and historyInfo is
        	// attached to the settings last.
        	historyInfo.setRunDetails(runDetails);
        	
        	exportWizSettings.setHistoryInfo(historyInfo);
        	
        	// A fresh owner JDialog is made on each click and remembered for disposal. The wizard
        	// object itself is not kept.
        	iExportWizDialogRep = new JDialog();		    		
			new ExportWizDialog((BaseAppletPanel) getBaseAppletPanel(),
								iExportWizDialogRep,
								exportWizSettings,
								iRMI_Server,
								iDefaultLocale,
								false,
								null);
        	
        }
        catch (Exception ex) {
        	// Exceptions only reach the stack trace printer and the user gets no message.
        	LogUtil.printStackTrace(ex);
        }		
	}	
	
	/**
	 * Action to be performed when pressing "Show TSM" button
	 */
	private void btnShowTSMAction() {
		
		/**
		 * create the tsm utilization panel
		 */
		if (iTSMUtilization != null) 
			iTSMUtilization = null;
		
		try {
			 // Builds a new TSM utilization panel on each click, titled with this panel's title.
			 // It gets its own work-area button and is shown as a new card keyed by its toString.
			 // Any Throwable goes to handleException.
			 iTSMUtilization = new TSMUtils(getBaseAppletPanel(), null, new String(BkiTBasePanel.resCommonRes.getString("tsmUtilTitle")),
					iDefaultLocale, getTitle());
			 iTSMUtilization.createButton(iTSMUtilization.toString(), null);
			 getBaseAppletPanel().workArea.add(iTSMUtilization, iTSMUtilization.toString());
			 ((CardLayout)getBaseAppletPanel().workArea.getLayout()).show(getBaseAppletPanel().workArea, iTSMUtilization.toString());			
			 iTSMUtilization.setVisible(true);
			 iTSMUtilization.validate();
			 iTSMUtilization.repaint();
		 }
		catch(Throwable ex)
		{
		   handleException(ex);
		}
		
	}

	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
        // This panel's grid has three rows: header at row 1, main panel at row 2 spanning 10 rows
        // and 4 columns, bottom buttons at row 12. Only the main panel has full vertical weight
        // (1.0, against 0.001 for the header and 0 for the buttons), so nearly all extra height
        // goes to the charts.
        String methodName = "initialize";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		this.setName("HistoryContentView");
		this.setBackground(new Color(240, 240, 240));
		// A minimum of 752x600 keeps room for both charts and the header columns.
		this.setMinimumSize(new java.awt.Dimension(752, 600));
       
       //now configure tab of view
		this.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		
		gbc.gridx = 0;
//		 second line
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.weightx = 1.0;
		gbc.weighty = 0.001;
		gbc.insets = new Insets(1, 5, 1, 5);
//		 add the north panel
		this.add(getInnerNorthPanel(), gbc);
				
		// A fresh constraints object is used for each child so that no earlier setting carries
		// over.
		gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx=0;
		/** the main panel starts on row 2 (third line) */
		gbc.gridy = 2;
		
		/** reserve space for agent table (nr of cols) ->  width 4 columns */
		gbc.gridwidth = 4;
		
		/** reserve space for 2 chart that plot on panel ->  height 10 */
		gbc.gridheight = 10;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.weighty = 1.0;
		gbc.insets = new Insets(1, 5, 1, 5);
		this.add(getMainPanel(), gbc);
		
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		/** row below the main panel (2 + 10 = 12) */	
		gbc.gridy = 12;
		/** bottom panel -> width 4*/
		gbc.gridwidth = 4;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0;		
		this.add(getBottomPanel(), gbc);
		// Validates the inherited base applet panel so the new child layout takes effect there.
		baseAppletPanel.validate();
        if (LogUtil.FINER) LOG.finer("END <== ");	    

	}
	
	/**
	 * Builds a header grid with columns at x 0, 2 and 4. The left column holds type, file count
	 * and the file details button; the middle holds average rate, warning count and the messages
	 * button; the right holds duration and status. One constraints object is reused, so any field
	 * that is not reset keeps its earlier value: the warning label inherits weightx 0.6 and the
	 * messages button inherits gridwidth 2.
	 */
	public JPanel getNorthPanel() {
	      
	      if (iNorthPanel == null) {
	         
	    	  iNorthPanel = new JPanel();
	         
	    	  iNorthPanel.setName("North Panel");
	    	  // One-pixel bottom border drawn in the panel's own background grey.
	    	  iNorthPanel.setBorder(BorderFactory.createMatteBorder(0,0,1,0, new Color(240, 240, 240)));  
	      
	    	iNorthPanel.setLayout(new GridBagLayout());
	        
	    	GridBagConstraints gbc = new GridBagConstraints();
	    	gbc.gridx = 0;
	        gbc.gridy = 0;
	        gbc.gridwidth = 2;
	        gbc.weightx = 0.6;
	        gbc.insets = new Insets(1,0,0,0);
	        gbc.anchor = GridBagConstraints.WEST;
	        iNorthPanel.add(getBackupTypeLabel(), gbc);		

	        gbc.gridx = 0;
	        gbc.gridy = 1;
	        gbc.gridwidth = 2;
	        gbc.weightx = 0.6;
	        gbc.insets = new Insets(0,0,2,0);
	        gbc.anchor = GridBagConstraints.WEST;
	        iNorthPanel.add(getTotFilesLabel(), gbc);		
	        
	        gbc.gridx = 0;
	        gbc.gridy = 2;
	        gbc.gridwidth = 2;
	        gbc.weightx = 0.8;
	        gbc.insets = new Insets(0,0,2,0);
	        gbc.anchor = GridBagConstraints.WEST;
	        iNorthPanel.add(getViewFileDetailsButton(), gbc);		
	        
	        gbc.gridx = 2;
	        gbc.gridy = 0;
	        gbc.gridwidth = 2;
	        gbc.weightx = 0.6;
	        gbc.insets = new Insets(1,0,0,0);
	        gbc.anchor = GridBagConstraints.WEST;
	        iNorthPanel.add(getAvgTransRateLabel(), gbc);
	    
	        gbc.gridx = 2;
	        gbc.gridy = 1;
	        gbc.gridwidth = 2;
	        gbc.insets = new Insets(0,0,2,0);
	        gbc.anchor = GridBagConstraints.WEST;
	        iNorthPanel.add(getWarningsHdrLabel(), gbc);
	    
	        gbc.gridx = 2;
	        gbc.gridy = 2;
	        gbc.weightx = 0.8;
	        gbc.insets = new Insets(0,0,2,0);
	        gbc.anchor = GridBagConstraints.WEST;
	        iNorthPanel.add(getViewMsgsButton(), gbc);	
	        
	        gbc.gridx = 4;
	        gbc.gridy = 0;
	        gbc.gridwidth = 1;
	        gbc.weightx = 0.7;
	        gbc.insets = new Insets(1,0,0,0);
	        gbc.anchor = GridBagConstraints.EAST;
	        iNorthPanel.add(getDurationLabel(), gbc);

	        gbc.gridx = 4;
	        gbc.gridy = 1;
	        gbc.gridwidth = 1;
	        gbc.weightx = 0.7;
	        gbc.insets = new Insets(1,0,0,0);
	        gbc.anchor = GridBagConstraints.EAST;
	        iNorthPanel.add(getStatusLabel(), gbc);
	      }
	      return iNorthPanel;
	}
	
	/**
	 * Wraps the header in a panel with a three-pixel grey bottom border. The null test reads
	 * iNorthPanel, which the nested getNorthPanel call fills, so later calls skip creation and
	 * return the wrapper made the first time.
	 */
	public JPanel getInnerNorthPanel() {
	      
	      if (iNorthPanel == null) {
	         
	    	  innerNorthPanel = new JPanel();
	         
	    	  innerNorthPanel.setName("Inner North Panel");
	         
	    	  innerNorthPanel.setBorder(BorderFactory.createMatteBorder(0,0,3,0, Color.GRAY));  
	      
	    	  innerNorthPanel.setLayout(new GridBagLayout());
	        
	    	  GridBagConstraints gbc = new GridBagConstraints();
	    	  gbc.gridx = 0;
	    	  gbc.gridy = 0;
	    	  gbc.weightx = 1.0;
	    	  gbc.fill = GridBagConstraints.BOTH;
	    	  
	    	  innerNorthPanel.add(getNorthPanel(), gbc);
	      }
	      return innerNorthPanel;
	}
	
	/**
	 * Starts with the unknown-backup text as its argument. updateStaticInfos writes to this field
	 * directly rather than through this getter, so the header must already be built.
	 */
	protected JLabel getBackupTypeLabel() {
	      
	      if (iBackupTypeLabel == null) {
	         
	         try {
	            
	            iBackupTypeLabel = new JLabel();

	            Object[] argTypeArray = {motRes.getString("unknown_file_backup")};
	            // Fills the bundle pattern's first placeholder with the argument array; the same
	            // pattern is used again when the real type is known.
	            String labelText = MessageFormat.format(motRes.getString("backup_type"),
	                                                    argTypeArray);
	            
	            iBackupTypeLabel.setText(labelText);
	            
	            iBackupTypeLabel.setBackground(new java.awt.Color(240, 240, 240));
	            iBackupTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
	            iBackupTypeLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	         }
	         catch (Throwable ex)
	         {
	            handleException(ex);
	         }
	      }
	      return iBackupTypeLabel;
	}
	
	/**
	 * add listeners to components
	 */
	private void initConnections() {

		// The control, not this panel, listens to the selections on both charts and to all four
		// chart option buttons, and initSessionBG gives the session buttons the same listener.
		// Calling getUtilChart here creates the utilization diagram even when getChartsPanel did
		// not add its panel.
		getUtilChart().addSelectionListener(iHistoryCtrl);
		getTransferRateChart().addSelectionListener(iHistoryCtrl);
		getUtilRadioButton().addActionListener(iHistoryCtrl);
		getCapacityRadioButton().addActionListener(iHistoryCtrl);
		getAbsTimeRadioButton().addActionListener(iHistoryCtrl);
		getRelTimeRadioButton().addActionListener(iHistoryCtrl);
		
	}
    
    /**
     * Starts at zero files. updateStaticInfos replaces the count whenever the control's file count
     * is not null.
     */
    protected JLabel getTotFilesLabel() {
        
        if (iTotFilesLabel == null) {
           try {
               iTotFilesLabel = new JLabel();

               // The count is passed as a string, so MessageFormat inserts it without number
               // formatting.
               Object[] argTypeArray = {"0"};
               String labelText = MessageFormat.format(motRes.getString("totNumOfFiles"),
                                                       argTypeArray);

               iTotFilesLabel.setText(labelText);
               iTotFilesLabel.setBackground(new java.awt.Color(240, 240, 240));
               iTotFilesLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
               iTotFilesLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return iTotFilesLabel;
     }
	
    /**
     * Same text and styling as getTotFilesLabel, but a separate label instance, and both get
     * identical text on each update.
     */
    protected JLabel getTotalFilesLabel() {
        
        if (totFilesLabel == null) {
           try {
            totFilesLabel = new JLabel();
   
            Object[] argTypeArray = {"0"};
            String labelText = MessageFormat.format(motRes.getString("totNumOfFiles"),
                                                    argTypeArray);
  
            totFilesLabel.setText(labelText);
            totFilesLabel.setBackground(new java.awt.Color(240, 240, 240));
            totFilesLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
            totFilesLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return totFilesLabel;
     }
    
    /**
     * Starts with "---" as the compression placeholder until the control reports a compression
     * value.
     */
    protected JLabel getCompressionLabel() {
        
        if (iCompressionLabel == null) {
           
           try {
              iCompressionLabel = new JLabel();
              
              iCompressionLabel.setName("lbCompression_Label");
              iCompressionLabel.setOpaque(true);
              Object[] argTypeArray = {"---"};
              String labelText = MessageFormat.format(motRes.getString("compression"),
                                                      argTypeArray);

              iCompressionLabel.setText(labelText);
              iCompressionLabel.setBackground(new java.awt.Color(240, 240, 240));
              iCompressionLabel.setForeground(Color.black);
              iCompressionLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
              
           }
           catch (Throwable ex) {
              handleException(ex);
           }
        }
        return iCompressionLabel;
     }
    
    /**
     * Separate twin of getCompressionLabel with identical setup and identical updates.
     */
    protected JLabel getCompLabel() {
        
        if (iCompLabel == null) {
           
           try {
              iCompLabel = new JLabel();
              
              iCompLabel.setName("lbCompression_Label");
              iCompLabel.setOpaque(true);
              Object[] argTypeArray = {"---"};
              String labelText = MessageFormat.format(motRes.getString("compression"),
                                                      argTypeArray);

              iCompLabel.setText(labelText);
              iCompLabel.setBackground(new java.awt.Color(240, 240, 240));
              iCompLabel.setForeground(Color.black);
              iCompLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
              
           }
           catch (Throwable ex) {
              handleException(ex);
           }
        }
        return iCompLabel;
     }
    
    /**
     * Shows 00:00:00 until the control provides a start time string.
     */
    protected JLabel getStartTimeLabel() {
        
        if (iStartTimeLabel == null) {
           try {
            iStartTimeLabel = new JLabel();
            iStartTimeLabel.setName("StartTimeLabel");
            iStartTimeLabel.setOpaque(true);
                                          
            Object[] argTypeArray = {"00:00:00"};
            String labelText = MessageFormat.format(motRes.getString("startTimeLabel"),
                                                    argTypeArray);            
            
            iStartTimeLabel.setText(labelText);         
            iStartTimeLabel.setBackground(new java.awt.Color(240, 240, 240));
            iStartTimeLabel.setForeground(Color.black);
            iStartTimeLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return iStartTimeLabel;
     }
    
    /**
     * Separate twin of getStartTimeLabel, and updateStaticInfos sets both together.
     */
    protected JLabel getStartTimeLb() {
        
        if (iStartTimeLb == null) {
           try {
            iStartTimeLb = new JLabel();
            iStartTimeLb.setName("StartTimeLabel");
            iStartTimeLb.setOpaque(true);
                                          
            Object[] argTypeArray = {"00:00:00"};
            String labelText = MessageFormat.format(motRes.getString("startTimeLabel"),
                                                    argTypeArray);            
            
            iStartTimeLb.setText(labelText);         
            iStartTimeLb.setBackground(new java.awt.Color(240, 240, 240));
            iStartTimeLb.setForeground(Color.black);
            iStartTimeLb.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return iStartTimeLb;
     }
    
    /**
     * Shows 00:00:00 until the control provides a total backup duration.
     */
    protected JLabel getDurationLabel() {
        
        if (iDurationLabel == null) {
           
         try {
            iDurationLabel = new JLabel();
            iDurationLabel.setName("DurationLabel");
            iDurationLabel.setOpaque(true); 
           
            Object[] argTypeArray = {"00:00:00"};
            String labelText = MessageFormat.format(motRes.getString("duration"),
                                                    argTypeArray);
            
            iDurationLabel.setText(labelText);
            iDurationLabel.setBackground(new java.awt.Color(240, 240, 240));
            iDurationLabel.setForeground(Color.black);
            iDurationLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
            
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return iDurationLabel;
     }
    
    /**
     * Has no text at first. updateStaticInfos chooses both icon and text from the run status code.
     */
    protected JLabel getStatusLabel() {
        
        if (iStatusLabel == null) {
           
           try {
              iStatusLabel = new JLabel();
              
              iStatusLabel.setOpaque(true);
              iStatusLabel.setBackground(new java.awt.Color(240, 240, 240));
              iStatusLabel.setForeground(Color.black);
              iStatusLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
           }
           catch (Throwable ex) {
              handleException(ex);
           }
        }
        return iStatusLabel;
    }   
    
    /**
     * Separate twin of getDurationLabel, updated with the same text.
     */
    protected JLabel getDurLabel() {
        
        if (durLabel == null) {
           
         try {
            durLabel = new JLabel();
            durLabel.setName("DurationLabel");
            durLabel.setOpaque(true); 
           
            Object[] argTypeArray = {"00:00:00"};
            String labelText = MessageFormat.format(motRes.getString("duration"),
                                                    argTypeArray);
            
            durLabel.setText(labelText);
            durLabel.setBackground(new java.awt.Color(240, 240, 240));
            durLabel.setForeground(Color.black);
            durLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
            
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return durLabel;
     }    
    
/**
 * Shows zero until the control supplies its average transfer rate string.
 */
private JLabel getAvgTransRateLabel() {
        
        if (iAvgTransRateLabel == null) {
           try
           {
              iAvgTransRateLabel = new JLabel();
              iAvgTransRateLabel.setName("AvgTransRateLabe");
              
              Object[] argTypeArray = {"0"};
              String labelText = MessageFormat.format(motRes.getString("AvgTransmissionRate"),
                                                      argTypeArray);
              iAvgTransRateLabel.setText(labelText);
           }
           catch (Throwable ex)
           {
              handleException(ex);
           }
        }
        
        return iAvgTransRateLabel;
     }

/**
 * Starts with a count of zero. updateStaticInfos replaces it with the size of the control's
 * warnings list model.
 */
private JLabel getWarningsHdrLabel() {
    
    if (iWarningsHdrLabel == null) {
       
       try
       {
          iWarningsHdrLabel = new JLabel();
          Object[] argTypeArray = {"0"};
          String labelText = MessageFormat.format(motRes.getString("WarningLabel"),argTypeArray);
          
          iWarningsHdrLabel.setText(labelText);
          iWarningsHdrLabel.setPreferredSize(new java.awt.Dimension(270, 18));
          iWarningsHdrLabel.setMaximumSize(new java.awt.Dimension(270, 15));
          iWarningsHdrLabel.setHorizontalAlignment(SwingConstants.LEADING);
          iWarningsHdrLabel.setHorizontalTextPosition(SwingConstants.LEADING);
          // Plain 12-point Dialog font, style 0 being Font.PLAIN.
          iWarningsHdrLabel.setFont(new java.awt.Font("Dialog", 0, 12));

       }
       catch (Throwable ex)
       {
          handleException(ex);
       }
    }
    
    return iWarningsHdrLabel;
 }

/**
 * Has two columns: the session buttons on the left with weightx 0.1 and the charts on the right
 * with weightx 1. The charts therefore get about ten elevenths of any extra width.
 */
private JPanel getMainPanel() {
      
	  if (iMainPanel == null) {
		  
         try {
        	 iMainPanel = new JPanel();
         
        	 iMainPanel.setName("Main Panel");
        	 iMainPanel.setLayout( new GridBagLayout() ); 
            
        	 GridBagConstraints gbc = new GridBagConstraints();
        	 gbc.gridx = 0;
        	 gbc.gridy = 0;
        	 gbc.gridwidth = 1;
        	 gbc.gridheight = 4;
        	 gbc.fill = GridBagConstraints.BOTH;
        	 gbc.anchor = GridBagConstraints.WEST;
        	 gbc.weightx = 0.1;
        	 gbc.weighty = 1.0;
        	 gbc.insets = new Insets(1, 0, 1, 0);
        	 iMainPanel.add(getButtonGroupPanel(), gbc);            
        	 
        	 GridBagConstraints gbc1 = new GridBagConstraints();
        	 gbc1.gridx = 1;
        	 gbc1.gridy = 0;
        	 gbc1.gridwidth = 1;
        	 gbc1.gridheight = 4;
        	 gbc1.fill = GridBagConstraints.BOTH;
        	 gbc1.anchor = GridBagConstraints.EAST;
        	 gbc1.weightx = 1;
        	 gbc1.weighty = 1.0;
        	 gbc1.insets = new Insets(1, 0, 1, 0);
        	 iMainPanel.add(getChartsPanel(), gbc1);
         }
         catch (Throwable ex)
         {
            handleException(ex);
         }

      }
      
      return iMainPanel;
  }

   /**
    * Builds a new button on each call. Its name, text and action command are all the localized
    * "total" text, so listeners receive that text as the command.
    */
   protected JRadioButton getTotalRadioButton() {
      
      JRadioButton button = new JRadioButton();
      String buttonName = new String(motRes.getString("total"));
      
      button.setName(buttonName);
      button.setText(buttonName);
      button.setActionCommand(buttonName);
      button.setBackground(new java.awt.Color(240, 240, 240));
      
      
      return button;
   }	
   
	/**
	 * Builds a new group and vector. The total button is added selected at row 0, then one button
	 * per session at rows 1 to n, named "Session 1", "Session 2" and so on. With 3 sessions the
	 * rows are 0 to 3 and the vector indices match the rows. Each call adds its buttons to the
	 * same panel returned by getBGPanel.
	 */
	private void initSessionBG() {

	// holds all session radiobuttons
		iSessionButtonGroup = new ButtonGroup();
		iSessionRBs = new Vector<>();
	// layout Constraints for session radiobuttons
		GridBagConstraints gbc = new GridBagConstraints();
		JRadioButton button = getTotalRadioButton();
		button.addActionListener(iHistoryCtrl);
		// setSelected fires no ActionEvent, so the control is not notified of this initial choice.
		button.setSelected(true);
		iSessionButtonGroup.add(button);

		iSessionRBs.add(0, button);
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		getBGPanel().add(button, gbc);

		try 
		{
			// The session count is read from the control at each loop test. An exception stops the
			// loop, and it is logged, leaving the buttons added so far.
			for(int i=1;i<=iHistoryCtrl.getNrOfSessions();i++)
			{
				button = new JRadioButton();
				button.addActionListener(iHistoryCtrl);
				// Session names are built here and not taken from the bundle, so they are the same
				// in every locale.
				String buttonName = new String("Session " + i);
	   		 			
				button.setName(buttonName);
				button.setText(buttonName);
				button.setActionCommand(buttonName);
				button.setBackground(new java.awt.Color(240, 240, 240));
			
				iSessionButtonGroup.add(button);
				// Inserting at index i works because i always equals the vector's current size at
				// this point.
				iSessionRBs.add(i, button);
				gbc.gridy = i;
				getBGPanel().add(button, gbc);
			}
		}
		catch (Throwable ex)
		{
		   handleException(ex);
		}
	}
		
	/**
	 * Groups the two chart options and selects the one matching the control's isFreeCapacity flag.
	 * As with setSelected elsewhere, the control gets no action event from this choice.
	 */
	private void initUtilCapacityBG() {
		
		
		this.utilButtonGroup = new ButtonGroup();
		utilButtonGroup.add(getUtilRadioButton());
		utilButtonGroup.add(getCapacityRadioButton());
		
//		 select free capacity or utilization depending on the control
		if (iHistoryCtrl.isFreeCapacity) {
	         this.getCapacityRadioButton().setSelected(true);     
	    }
		else {
			this.getUtilRadioButton().setSelected(true);
		}
		
	}
	
	/**
	 * Groups the two time-scale options and selects one from the control's isAbsTime flag, without
	 * firing an action event.
	 */
	private void initTimeScaleBG() {
		
		this.iTimeScaleButtonGroup = new ButtonGroup();
		iTimeScaleButtonGroup.add(getAbsTimeRadioButton());
		iTimeScaleButtonGroup.add(getRelTimeRadioButton());
//		 select absolute or relative time scale depending on the control
		if (iHistoryCtrl.isAbsTime) {
	           this.getAbsTimeRadioButton().setSelected(true);
	        }
	    else {
			this.getRelTimeRadioButton().setSelected(true);
		}
	}
	
	/**
	 * Returns null until updateValues has run initSessionBG.
	 */
	public ButtonGroup getSessionBG()
	{
		return iSessionButtonGroup;
	}
	
	private JPanel getBGPanel()
	{
		if(iBGPanel == null) {
			
			 try	{
				iBGPanel = new JPanel();
				iBGPanel.setName("BGPanel");
				iBGPanel.setLayout(new GridBagLayout());
				iBGPanel.setBackground(new Color (240, 240, 240));
	  			}
			 catch (Throwable ex)
			 {
			    handleException(ex);
			 }
		}
	
		return iBGPanel;
	}
	
   /**
    * Holds the session button panel in its top-left corner, with a three-pixel grey right border.
    * The nested getButtonGroupPanel call returns the field assigned just above, so it does not
    * recurse. If that assignment moved below the call, the getter would call itself without end.
    */
   protected JPanel getButtonGroupPanel() {
      
      if (iButtonGroupPanel == null)
      {
         try
         {
            iButtonGroupPanel = new JPanel();
            iButtonGroupPanel.setName("ButtonGroupPanel");
            iButtonGroupPanel.setLayout(new GridBagLayout());
            iButtonGroupPanel.setBackground(new java.awt.Color(240, 240, 240));
            iButtonGroupPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 3, Color.GRAY));
            iButtonGroupPanel.setMinimumSize(new java.awt.Dimension(40, 26));
            iButtonGroupPanel.setRequestFocusEnabled(false);
            
            GridBagConstraints gbc = new GridBagConstraints();
            
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.insets = new Insets(10, 5, 0, 5); 
               
            getButtonGroupPanel().add(getBGPanel(), gbc);
            
         }
         catch (Throwable ex) {
            handleException(ex);
         }
      }
      return iButtonGroupPanel;
   }
    
   /**
    * Stacks the transfer-rate panel at row 0 and, when there is data, the utilization panel at row
    * 1, with equal weights. As in getButtonGroupPanel, the self-calls rely on iChartsPanel being
    * assigned first. Which data is checked depends on the control's isFreeCapacity flag at build
    * time.
    */
   protected JPanel getChartsPanel() {
	   String methodName = "getChartsPanel";
	   if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

	   if (iChartsPanel == null) {
		   try {
			   iChartsPanel = new JPanel();
			   iChartsPanel.setName("ChartsPanel");
			   iChartsPanel.setLayout(new GridBagLayout());
			   iChartsPanel.setAlignmentY(0.5f);
			   iChartsPanel.setAlignmentX(0.5f);
			   iChartsPanel.setBackground(new java.awt.Color(240, 240, 240));
			   iChartsPanel.setPreferredSize(new java.awt.Dimension(600, 500));
			   iChartsPanel.setMinimumSize(new java.awt.Dimension(22, 75));
			   iChartsPanel.setRequestFocusEnabled(false);

			   GridBagConstraints gbc = new GridBagConstraints();

			   gbc.gridx = 0;
			   gbc.gridy = 0;
			   gbc.fill = GridBagConstraints.BOTH;  
			   gbc.weightx = 1.0;
			   gbc.weighty = 1.5;
			   getChartsPanel().add(getTRChartPanel(), gbc);

			   GridBagConstraints gbc2 = new GridBagConstraints();
			   gbc2.gridx = 0;
			   gbc2.gridy = 1;
			   gbc2.fill = GridBagConstraints.BOTH;
			   gbc2.weightx = 1.0;
			   gbc2.weighty = 1.5;
			   // the utilization chart is only shown if there is data for it
			   if (iHistoryCtrl.isFreeCapacity) {
				   // An empty data vector in the chosen overall model means the utilization panel
				   // is never added to this panel.
				   if (iHistoryCtrl.getCapacityOverallModel().getDataVector().size() > 0)
					   getChartsPanel().add(getUtilChartPanel(), gbc2);
			   }
			   else {
				   if (iHistoryCtrl.getUtilizationOverallModel().getDataVector().size() > 0)
					   getChartsPanel().add(getUtilChartPanel(), gbc2);
			   }

			   //initialize correlation of both charts. (each chart inits always the respective other chart)
			   if (iUtilChart != null && iTransferRateChart != null) {
				   if (LogUtil.FINE) LOG.fine("Correlate charts");
				   ((DefaultDiagramUI)iUtilChart.getUI()).setCorrespondingDiagram(((DefaultDiagramUI)iTransferRateChart.getUI()));
				   ((DefaultDiagramUI)iTransferRateChart.getUI()).setCorrespondingDiagram(((DefaultDiagramUI)iUtilChart.getUI()));
			   }

		   } catch (Throwable ex) {
			   handleException(ex);
		   }
	   }
	   if (LogUtil.FINER) LOG.finer("END <== ");
	   return iChartsPanel;
   }
    
  
  /**
   * Built once. Its label uses the same bundle text as the utilization header.
   */
  private JRadioButton getUtilRadioButton() {

	if (utilRadioButton == null) {
		this.utilRadioButton = new javax.swing.JRadioButton();
		utilRadioButton.setText(motRes.getString("UtilizationChart_Name")); 
	}
	
	return utilRadioButton;
    }
    
  private JRadioButton getCapacityRadioButton() {

	if (capacityRadioButton == null) {
		this.capacityRadioButton = new javax.swing.JRadioButton();
		capacityRadioButton.setText(motRes.getString("freeCapacity"));
	}
	
	return capacityRadioButton;
    }  
  
  private JRadioButton getAbsTimeRadioButton() {
	  
	if (iAbsTimeRadioButton == null) {
	  this.iAbsTimeRadioButton = new javax.swing.JRadioButton();
	  iAbsTimeRadioButton.setText(motRes.getString("Absolute_time_scale"));
	}
	
	return iAbsTimeRadioButton;
  }
  
  private JRadioButton getRelTimeRadioButton() {

	if (this.iRelTimeRadioButton == null) {
		this.iRelTimeRadioButton = new javax.swing.JRadioButton();
		iRelTimeRadioButton.setText(motRes.getString("Relative_time_scale"));
	}
	
	return iRelTimeRadioButton;
  }
    
  /**
   * Builds a new header label on each call and stores it in utilHdr, so setUtilHeader only affects
   * the latest one. Only a locale equal to Korean with no country gets the Gulim plain font. Every
   * other locale, Korean with a country included, gets bold dialog.
   */
  protected JLabel getUtilHeader()
  {
	this.utilHdr = new JLabel();
	
	if (iHistoryCtrl.isFreeCapacity) {
        utilHdr.setText(motRes.getString("freeCapacity"));
	}
	else {
		utilHdr.setText(motRes.getString("UtilizationChart_Name"));
	}
	
	if(iDefaultLocale.equals(new Locale("ko", "")))
	  utilHdr.setFont(new Font("Gulim", Font.PLAIN, 14));  
	else
	  utilHdr.setFont(new Font("dialog", Font.BOLD, 14));
	
	utilHdr.setBackground(new java.awt.Color(240, 240, 240));
	utilHdr.setBorder(new UnderLine(Color.black,Color.black));
	utilHdr.setHorizontalAlignment(SwingConstants.CENTER);
	utilHdr.setHorizontalTextPosition(SwingConstants.CENTER);
	
	return utilHdr;
  }
  
  /**
   * Sets the header text from the control's current isFreeCapacity flag. utilHdr is null until
   * getUtilHeader has run, which happens when the utilization panel is built.
   */
  protected void setUtilHeader(){
	  if (iHistoryCtrl.isFreeCapacity) {
	        utilHdr.setText(motRes.getString("freeCapacity"));
		}
		else {
			utilHdr.setText(motRes.getString("UtilizationChart_Name"));
		}
  }
    
  /**
   * Puts the header at row 0 and the chart at row 1 across two columns, then a two-by-two block of
   * options below them: utilization and capacity in column 0, relative and absolute time in column
   * 1.
   */
  protected JPanel getUtilChartPanel()
  {
        if(iUtilChartPanel == null)
        {
           try
           {
               iUtilChartPanel = new JPanel();
               iUtilChartPanel.setLayout(new GridBagLayout());
               iUtilChartPanel.setSize(600,250);
               iUtilChartPanel.setPreferredSize(new Dimension(600,250));

               iUtilChartPanel.setBackground(new java.awt.Color(240, 240, 240));

               GridBagConstraints gbc = new GridBagConstraints();

               gbc.weightx = 1.0;
               gbc.weighty = 0.1;
               gbc.fill = GridBagConstraints.NONE;
               gbc.anchor = GridBagConstraints.NORTH;
               gbc.gridx = 0;
               gbc.gridy = 0;
               gbc.gridheight = 1;
               gbc.insets = new Insets(0, 0, 3, 0); 
               iUtilChartPanel.add(getUtilHeader(), gbc);
               
               GridBagConstraints gbc1 = new GridBagConstraints();

               gbc1.gridwidth = 2;
               gbc1.weightx = 1.0;
               gbc1.weighty = 1.0;
               gbc1.fill = GridBagConstraints.BOTH;
               gbc1.anchor = GridBagConstraints.CENTER;
               gbc1.gridx = 0;
               gbc1.gridy = 1;
               gbc1.insets = new Insets(0, 5, 0, 5); 
               iUtilChartPanel.add(getUtilChart(), gbc1);
               
               GridBagConstraints gbc2 = new GridBagConstraints();

               gbc2.anchor = GridBagConstraints.WEST;
               gbc2.gridx = 0;
               gbc2.gridy = 2;
               // gbc2 is reused and only gridy changes between the two buttons.
               iUtilChartPanel.add(getUtilRadioButton(), gbc2);
               gbc2.anchor = GridBagConstraints.WEST;
               gbc2.gridx = 0;
               gbc2.gridy = 3;
               iUtilChartPanel.add(getCapacityRadioButton(), gbc2);
               
               GridBagConstraints gbc3 = new GridBagConstraints();
               gbc3.anchor = GridBagConstraints.WEST;
               gbc3.gridx = 1;
               gbc3.gridy = 2;
               iUtilChartPanel.add(getRelTimeRadioButton(), gbc3);
               gbc3.anchor = GridBagConstraints.WEST;
               gbc3.gridx = 1;
               gbc3.gridy = 3;
               iUtilChartPanel.add(getAbsTimeRadioButton(), gbc3);

           }
           catch (Throwable ex) {
               handleException(ex);
           }

        }
        return iUtilChartPanel;
  }
    
  /**
   * Built once with an empty model and three series labels, the last one empty. It has a percent
   * value axis and a time axis formatted hh:mm:ss. A failure is only logged at FINE level, so this
   * method can return null.
   */
  public Diagram getUtilChart() {
      String methodName = "getUtilChart";
      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
         
        if (iUtilChart == null) {
           try {
            if (LogUtil.FINE) LOG.fine("create utilization chart");
            //set labels of diagram 
            DiagramModel utilChartModel = new DiagramModel();
            String[] labels = {motRes.getString("disk_related"),
                               motRes.getString("network_related"),
            				   ""};
            utilChartModel.setLabels(labels);
            // The format text is also part of the bundle key for the axis dimension label.
            String timeScaleFormat = "hh:mm:ss";

            iUtilChart = new Diagram(4, utilChartModel, iDefaultLocale);            
            iUtilChart.setPreferredSize(new Dimension(600,232));            
            iUtilChart.setBackground(new java.awt.Color(240, 240, 240));
            iUtilChart.setColorList(iUtilColors);
            iUtilChart.setToolTipText("");
           	          
            //labels of axes
           	String[] axesNameStrArray = {motRes.getString("time_scale_name"),
           								 ""};
           	// The dimension text is looked up under a key with the format in it, here
           	// "time_scale_dimension[hh:mm:ss]". The value axis is labelled "%".
           	String[] axesDimensionStrArray = {motRes.getString("time_scale_dimension[" + timeScaleFormat + "]"),
           									  "%"};
           	iUtilChart.setAxisLabels(axesNameStrArray);
           	iUtilChart.setAxisDimensionLabels(axesDimensionStrArray);
           	iUtilChart.setScalePolicy(1);
           	iUtilChart.setPercentageScale(true);
           	iUtilChart.setTimeScale(true);
           	
           	iUtilChart.setTransparency(true);
           	
           	iUtilChart.setVisible(true);
           }
           catch (Throwable ex) {
        	   if (LogUtil.FINE) LOG.fine("exception occured " + ex);
       }
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
        return iUtilChart;
  	}
  
  /**
   * Puts a header label at row 0 and the transfer-rate chart filling row 1. The field is assigned
   * before the self-calls, as in the other panel getters.
   */
  private JPanel getTRChartPanel()
  {
	
	final String methodName = "getTRChartPanel()";
	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	
        if(iTRChartPanel == null)
        {
           try
           {
               iTRChartPanel = new JPanel();
               iTRChartPanel.setLayout(new GridBagLayout());
               iTRChartPanel.setSize(600,250);
               iTRChartPanel.setPreferredSize(new Dimension(600,250));                            
               iTRChartPanel.setBackground(new java.awt.Color(240, 240, 240));
			  final GridBagConstraints gridBagConstraints = new GridBagConstraints();

			  gridBagConstraints.weightx = 1.0;
			  gridBagConstraints.weighty = 0.1;
			  gridBagConstraints.fill = GridBagConstraints.NONE;
			  gridBagConstraints.anchor = GridBagConstraints.NORTH;
			  gridBagConstraints.gridx = 0;
			  gridBagConstraints.gridy = 0;
			  gridBagConstraints.gridheight = 1;
			  gridBagConstraints.insets = new Insets(0, 0, 3, 0);
			  final JLabel transferRateChartHeaderLabel = new JLabel(motRes.getString("TransferRateChart_Name"));

			  // Same Korean font rule as getUtilHeader: only a locale with no country matches.
			  if(iDefaultLocale.equals(new Locale("ko", ""))) {
                  transferRateChartHeaderLabel.setFont(new Font("Gulim", Font.PLAIN, 14));
			  } else {
                  transferRateChartHeaderLabel.setFont(new Font("dialog", Font.BOLD, 14));
			  }
              transferRateChartHeaderLabel.setBackground(new Color(240, 240, 240));
              transferRateChartHeaderLabel.setBorder(new UnderLine(Color.black,Color.black));
              transferRateChartHeaderLabel.setHorizontalAlignment(SwingConstants.CENTER);
              transferRateChartHeaderLabel.setHorizontalTextPosition(SwingConstants.CENTER);

              getTRChartPanel().add(transferRateChartHeaderLabel, gridBagConstraints);
               
              final GridBagConstraints c = new GridBagConstraints();
              c.weightx = 1;
              c.weighty = 1.0;
              c.fill = GridBagConstraints.BOTH;
              c.anchor = GridBagConstraints.CENTER;
              c.gridx = 0;
              c.gridy = 1;
              c.insets = new Insets(0, 5, 0, 5);
              getTRChartPanel().add(getTransferRateChart(), c);
           }
           catch (Throwable ex) {
               handleException(ex);
           }               
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        
        return iTRChartPanel;
        
  }

    
  /**
   * Built once with the ten-colour list, the sum curve drawn and all curves visible. Its
   * value-axis unit comes from the control when the diagram is created, and updateTransRateChart
   * sets it again. A failure is logged at FINE and leaves the field null.
   */
  public Diagram getTransferRateChart() {       
	  String methodName = "getTransferRateChart";
	  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
         
	  if (iTransferRateChart == null) {
    	  
           try {
        	if (LogUtil.FINE) LOG.fine("create transfare rate chart");   
            DiagramModel transferRateChartModel = new DiagramModel();
            String timeScaleFormat = "hh:mm:ss";

           iTransferRateChart = new Diagram(2, 
        		                            transferRateChartModel,
        		                            iDefaultLocale);
           iTransferRateChart.setPreferredSize(new Dimension(600,232));
           iTransferRateChart.setBackground(new java.awt.Color(240, 240, 240));
           iTransferRateChart.setColorList(iColors);
           iTransferRateChart.setToolTipText("");
           
          	          
           //labels of axes
            String[] axesNameStrArray = {motRes.getString("time_scale_name"),
            							 ""};
           	String[] axesDimensionStrArray = {motRes.getString("time_scale_dimension[" + timeScaleFormat + "]"),
           									  getTransferUnit()};
           	iTransferRateChart.setAxisLabels(axesNameStrArray);
           	iTransferRateChart.setAxisDimensionLabels(axesDimensionStrArray);
           	// Draws the sum curve in addition to the per-agent curves. Its data is what the report
           	// reads through getOverall.
           	iTransferRateChart.setDrawSum(true);                                      
           	iTransferRateChart.setScalePolicy(1);   
           	iTransferRateChart.setTimeScale(true);
           	iTransferRateChart.setAllCurveVisible(true);
           	iTransferRateChart.setVisible(true);
        
           }
        catch (Throwable ex) {
        	if (LogUtil.FINE) LOG.fine("exception occured " + ex);
        }
      }
	  if (LogUtil.FINER) LOG.finer("END <== ");
         
        return iTransferRateChart;
  	}
  
  	/**
  	 * Refreshes everything from the control in this order: labels; then the session, option and
  	 * time-scale groups; then both chart models; then layout and paint. The first Throwable ends
  	 * the sequence, logged only at FINE, so later steps are skipped.
  	 */
  	public void updateValues() 
	{
		String methodName = "updateValues()";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");			
		try 
		{
			updateStaticInfos();
			initSessionBG();
			initUtilCapacityBG();
			initTimeScaleBG();
			
			updateUtilChart();
			updateTransRateChart();
			
			validate();
			repaint();	
		}
		catch (Throwable ex) {
	   		if (LogUtil.FINE) LOG.fine("exception occured: " + ex);
    	}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
// 	=================================================================================================================
	
/**
 * Refresh all static labels
 */
  public void updateStaticInfos(){
  	// Each label changes only when its value from the control is non-null, so a missing value
  	// keeps the previous or placeholder text. The four strings computed first feed only the FINE
  	// log line; a database type of -1 logs as empty and any other value as "(n)".
  	String methodName = "updateStaticInfos";
      
  	String labelText;
  	String operation = (iHistoryCtrl.getOperationType() == null)? "": iHistoryCtrl.getOperationType();
  	String online = (iHistoryCtrl.getOnlineString() == null)? "": iHistoryCtrl.getOnlineString();
  	String backupType = (iHistoryCtrl.getBackupType() == null)? "": iHistoryCtrl.getBackupType();
  	String backupDB = (iHistoryCtrl.getDatabaseType() == -1)? "": "(" + iHistoryCtrl.getDatabaseType() + ")";
  	if (LogUtil.FINE) LOG.fine("operation: "+ operation + ", online: " + online + ", backupType: " + backupType +
  			"database: " + backupDB);
  	//	update the numOfFiles if not null
	  if (iHistoryCtrl.getNrOfFiles() != null){
	  	Object[] componentArgs = {iHistoryCtrl.getNrOfFiles()};
	  	labelText = MessageFormat.format(motRes.getString("totNumOfFiles"), componentArgs);
	  	getTotFilesLabel().setText(labelText);
	  	getTotalFilesLabel().setText(labelText);
	  }
  	
  	//	update the backup type if not null
  	if (iHistoryCtrl.getBackupType() != null){
  		Object[] componentArgs = {iHistoryCtrl.getContentType()};
  		labelText = MessageFormat.format(motRes.getString("backup_type"), componentArgs);
//			 append restore type if appropriate
  		if (motRes.getString("SESS_TYPE_RESTORE").equalsIgnoreCase(iHistoryCtrl.getOperationType())){
  			labelText +=  " (" + motRes.getString("SESS_TYPE_RESTORE") + ")";
  		}	
  		// Direct field access: getBackupTypeLabel must already have run, which the header build
  		// does.
  		iBackupTypeLabel.setText(labelText);
  	}
  	
  	//	update the compression status if not null
  	if (iHistoryCtrl.getCompression() != null){
  		Object[] componentArgs = {iHistoryCtrl.getCompression()};
  		labelText = MessageFormat.format(motRes.getString("compression"), componentArgs);
  		getCompressionLabel().setText(labelText);
  		getCompLabel().setText(labelText);
  	}
  	
  	//	update the start time if not null
  	if (iHistoryCtrl.getStartTimeString() != null){
  		Object[] componentArgs = {iHistoryCtrl.getStartTimeString()};
  		labelText = MessageFormat.format(motRes.getString("startTimeLabel"), componentArgs);
  		getStartTimeLabel().setText(labelText);	
  		getStartTimeLb().setText(labelText);	
  	}
  	
  	
  	//	update the duration if not null
  	if (iHistoryCtrl.getTotBackupDuration() != null){
  		Object[] componentArgs = {iHistoryCtrl.getTotBackupDuration()};
  		labelText = MessageFormat.format(motRes.getString("duration"), componentArgs);
  		getDurationLabel().setText(labelText);
  		getDurLabel().setText(labelText);
  	}
  	
  	//	update the status label
  	if (iHistoryCtrl.getStatus() == 4){
  		getStatusLabel().setIcon(iErrorsIcon);
  		getStatusLabel().setText(statmonRes.getString("Failure"));
  	}
  	else if (iHistoryCtrl.getStatus() == 2){
  		getStatusLabel().setIcon(iWarningIcon);
  		getStatusLabel().setText(statmonRes.getString("Warning_Icon_text"));
  	}
  	else if (iHistoryCtrl.getStatus() == 1){
  		getStatusLabel().setIcon(iSuccessIcon);
  		getStatusLabel().setText(statmonRes.getString("Success"));
  	}
  	else if (iHistoryCtrl.getStatus() == 3){
  		getStatusLabel().setIcon(iConnLostIcon);
  		getStatusLabel().setText(statmonRes.getString("Conn_Lost"));
  	}
  	else{
  		getStatusLabel().setIcon(iUnknownIcon); 
  	}
  	
  	//	update the average transfer rate
  	if (iHistoryCtrl.getAvgTransRate() != null){
  		Object[] componentArgs = {iHistoryCtrl.getAvgTransRate()};
  		labelText = MessageFormat.format(motRes.getString("AvgTransmissionRate"), componentArgs);
  		getAvgTransRateLabel().setText(labelText);
  	}
  	
  	//	warning msgs 
  	if (iHistoryCtrl.getWarningsListModel() != null)
  	{
  		// The count is the size of the warnings list model as a string, so 5 entries show "5". The
  		// foreground turns red when the error amount is above zero, and this method never sets it
  		// back.
  		Object[] componentArgs = {"" +iHistoryCtrl.getWarningsListModel().getSize()};
  		labelText = MessageFormat.format(motRes.getString("WarningLabel"), componentArgs);
  		getWarningsHdrLabel().setText(labelText);
  		// make MsgsLabel red if errors exist
  		if(iHistoryCtrl.getErrorAmount() > 0) {			
  			getWarningsHdrLabel().setForeground(Color.red);						
  		}
  	}
  }
  	
  	/**
  	 * Passes the data vector of either the capacity overall model (when isFreeCapacity is set) or
  	 * the utilization overall model to the diagram model's addData, then shows all curves. An
  	 * exception is logged by handleException and leaves the chart as it was.
  	 */
  	public void updateUtilChart(){  
		
  		String methodName = "updateUtilChart";
  		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
  		Vector dataVector = new Vector();
		
		try {   
//			 free capacity required 
			if (iHistoryCtrl.isFreeCapacity) {
				dataVector = iHistoryCtrl.getCapacityOverallModel().getDataVector(); 
				if (LogUtil.FINE) LOG.fine("UtilChart rows: "+ dataVector.size());
				getUtilChart().getModel().addData(dataVector);
				getUtilChart().setAllCurveVisible(true);
			}
			//utilization required
			else {
				dataVector = iHistoryCtrl.getUtilizationOverallModel().getDataVector();
					
				if (LogUtil.FINE) LOG.fine("UtilChart rows: "+ dataVector.size());			
				getUtilChart().getModel().addData(dataVector);
				getUtilChart().setAllCurveVisible(true);
		    }
		    
		} 
		catch (Throwable ex) {
			handleException(ex);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
    }
     
    /**
     * Passes the control's transfer-rate data vector to the chart model, then labels the model's
     * rows with the agent text plus a number and resets the axis unit.
     */
    public void updateTransRateChart(){
    	
    	String methodName = "updateTransRateChart";
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	Vector dataVector = new Vector();
    	
		try {  
			
			dataVector = iHistoryCtrl.getTransRateModel().getDataVector();
			getTransferRateChart().getModel().addData(dataVector);
			// The label count follows the model's row count after the data has been added, not the
			// control's session count.
			int rowCount = getTransferRateChart().getModel().getRowCount();
			if (LogUtil.FINE) LOG.fine("rowCount: " +rowCount);
			// Labels cover rows 0 to rowCount-2 and the last entry stays null. With 4 rows the
			// labels are the agent text followed by 1, 2 and 3, then null. With zero rows the
			// array is empty and the loop does not run.
			String[] labels = new String[rowCount];
//			 set the labels of the corresponding transferRateChart
			for (int i=0; i<(rowCount-1);i++){
				labels[i] = motRes.getString("agent_") + (i+1);
			}
			getTransferRateChart().getModel().setLabels(labels);
			String timeScaleFormat = "hh:mm:ss";
			// The unit is read again here, so the axis shows the control's current unit setting.
			String[] axesDimensionStrArray = {motRes.getString("time_scale_dimension["+ timeScaleFormat +"]"),
				   							  getTransferUnit()};
			getTransferRateChart().setAxisDimensionLabels(axesDimensionStrArray);
			getTransferRateChart().setAllCurveVisible(true);
		} 
		catch (Throwable ex) {
			handleException(ex);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");	
    }
    
    /**
     * Chooses the GB/h bundle text when the control reports its giga flag, and MB/s otherwise.
     */
    private String getTransferUnit() {
		
		String transferRateUnit;
		
		if (iHistoryCtrl.getTransferUnitGiga()) {
			//set GB/h
			transferRateUnit = motRes.getString("GB/h");
		}
		else {
			//set to MB/s
			transferRateUnit = motRes.getString("MB/s");
		}
		return transferRateUnit;
	}

    /**
     * Maps the control's float scale factor to a unit text by exact comparison with 1 and with the
     * float values of 1/1024, 1/1024^2, 1/1024^3 and 1/1024^4. For example, 0.0009765625 equals
     * 1/1024 and gives the KB text. Any other factor returns null.
     */
    protected String getFileSizeUnit() {
    	
    	float lFileSizeUnit = iHistoryCtrl.getFileSizeUnit();
    	String fileSizeUnitText = null; 
    	
    	if (lFileSizeUnit== 1)
    		fileSizeUnitText = motRes.getString("Byte_");
    	else if (lFileSizeUnit== 0.0009765625f)
    		fileSizeUnitText = motRes.getString("KB_");
    	else if (lFileSizeUnit== 9.536743E-7f)
    		fileSizeUnitText = motRes.getString("MB_");
    	else if (lFileSizeUnit== 9.313226E-10f)
    		fileSizeUnitText = motRes.getString("GB_");
    	else if (lFileSizeUnit== 9.094947E-13f)
    		fileSizeUnitText = motRes.getString("TB_");
        return fileSizeUnitText;
    }

	public HistoryContentControl getHistoryCtrl() {
		return iHistoryCtrl;
	}
    
    /**
     * Lays out the buttons trailing-aligned (right-aligned in left-to-right layouts) with 15-pixel
     * gaps: Back, Show TSM, Replay, Export. FlowLayout ignores the name passed as a constraint, so
     * the add order alone sets placement.
     */
    private JPanel getBottomPanel()
    {
    	String methodName = "getBottomPanel";
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	if (iBottomPanel == null) {
    		try {
    			iBottomPanel = new JPanel();
    			iBottomPanel.setName("BottomPanel");
    			FlowLayout fl = new FlowLayout(FlowLayout.TRAILING);
	    		fl.setHgap(15);
	    		iBottomPanel.setLayout( fl ); 
	            iBottomPanel.setBorder(BorderFactory.createMatteBorder(3,0,0,0, Color.GRAY));  
	            iBottomPanel.setBackground(new java.awt.Color(240, 240, 240));
	            iBottomPanel.add(getBackButton(), getBackButton().getName() );
	            iBottomPanel.add(getShowTSMButton(), getShowTSMButton().getName());
	            iBottomPanel.add(getReplayButton(), getReplayButton().getName());

	    		iBottomPanel.add(getExportButton(), getExportButton().getName());    			    		    
	    		
    	    } 			    
    		catch(Throwable ex)
		    {
	    	   handleException(ex);
	    	}
    	}
    	if (LogUtil.FINER) LOG.finer("END <== ");
    	return iBottomPanel;
    }
     
    /**
     * Built once. disableShowTSMButton can later disable and hide it.
     */
    protected JButton getShowTSMButton() {
		
    	if (iShowTSMButton == null) {
    		
    	   try {
	          /**
	           * create the "Show TSM Ultilization" button
	           */
	          iShowTSMButton = new JButton();
	          iShowTSMButton.setName("btnShowTSMButton");
	          iShowTSMButton.setText(motRes.getString("btnShowTSM_text"));
	          iShowTSMButton.setPreferredSize(new java.awt.Dimension(135, 25));
	          iShowTSMButton.setMinimumSize(new java.awt.Dimension(120, 25));
	          iShowTSMButton.setBorder(new MetalBorders.Flush3DBorder());
	          iShowTSMButton.addActionListener(this);
    	   }
		   catch (Throwable ex)
		   {
		      handleException(ex);
		   }
    	}
    	return iShowTSMButton;
    }
    
    protected JButton getReplayButton() {
		
		if (iReplayButton == null)	{
		        
		   try {
		      /** create the "Replay" button */
		      iReplayButton = new JButton();
		      iReplayButton.setName("ReplayButton");
		      iReplayButton.setText(motRes.getString("btnReplay_text"));
		      iReplayButton.setPreferredSize(new java.awt.Dimension(135, 25));
		      // Spanish with no country gets a 130-pixel minimum width instead of 120.
		      if(iDefaultLocale.equals(new Locale("es", ""))) {
                 iReplayButton.setMinimumSize(new java.awt.Dimension(130, 25));
		      }
		      else {
                 iReplayButton.setMinimumSize(new java.awt.Dimension(120, 25));
		      }
		      iReplayButton.setBorder(new MetalBorders.Flush3DBorder());
		      iReplayButton.addActionListener(this);
		   }
		   catch (Throwable ex)
		   {
		      handleException(ex);
		   }
		}
		return iReplayButton;
    }
    
    protected JButton getBackButton() {
		
		if (iBackButton == null) {
		        
		   try {
		   	  /** create the  back button */
		      iBackButton = new JButton();
		      iBackButton.setName("BackiBackButtonButton");
		      iBackButton.setText(motRes.getString("BackButton_text"));
		      iBackButton.setPreferredSize(new java.awt.Dimension(135, 25));
		      iBackButton.setMinimumSize(new java.awt.Dimension(120, 25));
		      iBackButton.setBorder(new MetalBorders.Flush3DBorder());
		      iBackButton.setEnabled(true);
		      iBackButton.addActionListener(this);
		   }
		   catch (Throwable ex)	{
		      handleException(ex);
		   }
		}
		return iBackButton;
    }
    

    
    /**
     * In standalone mode the button is created but hidden, with no text and no listener, so it
     * never sends events. Otherwise it is fully set up and reports to this panel.
     */
    private JButton getExportButton() 
    {
    	if (ivjExportButton == null) {
    		try {
				ivjExportButton = new JButton();
    		    if (!baseAppletPanel.isStandalone()) {
					ivjExportButton.setName("ExportButton");
					ivjExportButton.setText(statmonRes.getString("ExportButton"));
					ivjExportButton.setMaximumSize(new java.awt.Dimension(135, 25));
					ivjExportButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
					ivjExportButton.setPreferredSize(new java.awt.Dimension(135, 25));
					ivjExportButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
					ivjExportButton.setMinimumSize(new java.awt.Dimension(120, 25));
					ivjExportButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					ivjExportButton.setBorder(new MetalBorders.Flush3DBorder());
					ivjExportButton.setFocusPainted(true);
					ivjExportButton.addActionListener(this);
    		    }
    		    else {
    		    	ivjExportButton.setVisible(false);
    		    }
    		}
    		catch(Throwable e) {
    			handleException(e);
    		}
    	}
    	
    	return ivjExportButton;
    }
    
    /**
     * Reports to this panel, which opens or re-shows the single file details dialog.
     */
    protected JButton getViewFileDetailsButton()
	{
	   if (iViewFileDetailsButton == null)
	   {
	      try
	      {         
	         iViewFileDetailsButton = new JButton();
	         
	         iViewFileDetailsButton.setName("View File Details Button");
	         iViewFileDetailsButton.setText(motRes.getString("viewFileDetails_Btn"));
	         iViewFileDetailsButton.setMinimumSize(new java.awt.Dimension(210, 21));
	         iViewFileDetailsButton.setPreferredSize(new java.awt.Dimension(300, 21));
	         iViewFileDetailsButton.setMaximumSize(new java.awt.Dimension(400, 21));
	      
	         iViewFileDetailsButton.addActionListener(this);         
	      }
	      catch (Throwable ex)
	      {
	         handleException(ex);
	      }
	   }
	   
	   return iViewFileDetailsButton;
	}   
	
	/**
	 * Its enabled state is set by the constructor from the viewMsgsEnabled argument.
	 */
	protected JButton getViewMsgsButton() {
	      
	      if (iViewMsgsButton == null)
	      {
	         try
	         {         
	            iViewMsgsButton = new JButton();
	            
	            iViewMsgsButton.setName("View File Details Button");
	            iViewMsgsButton.setText(motRes.getString("viewMsgs_Btn"));        
	            iViewMsgsButton.setMinimumSize(new Dimension(210, 21));
	            iViewMsgsButton.setPreferredSize(new Dimension(280, 21));
	            iViewMsgsButton.setMaximumSize(new Dimension(400, 21));
	         
	            iViewMsgsButton.addActionListener(this);         
	         }
	         catch(Throwable ex)
	         {
	            handleException(ex);
	         }
	      }
	      
	      return iViewMsgsButton;
	}
	
	/**
	 * Acts only if the button was already built, and then both disables and hides it.
	 */
	public void disableShowTSMButton(){
		if(iShowTSMButton != null){
			iShowTSMButton.setEnabled(false);
			iShowTSMButton.setVisible(false);
		}
	}

    
   /**
    * Logs an exception that was caught while building the panel.
    */
   private void handleException(Throwable rThrowable) {
   	
	// Logs a warning and the stack trace and returns. Callers carry on, so a lazily built
	// component may be left partly configured.
	LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    LogUtil.printStackTrace(rThrowable);
   }
   
	/**
	 * Clean up data and objects after closing of the panel. 
	 */
	@Override
	public void cleanupAfterClose() {
		/** get rid of dialogs  */
		if (iExportWizDialogRep != null) iExportWizDialogRep.dispose();
		// Each dialog is disposed only if it was opened. The fields keep their references after
		// disposal.
		if (msgLog != null) msgLog.dispose();
		if (filesLog != null) {
			filesLog.dispose();
		}
		
	}
}
