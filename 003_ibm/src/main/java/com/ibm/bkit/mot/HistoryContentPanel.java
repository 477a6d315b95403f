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
 * The panel where the historical data is visualized.  Displayed as the
 * lower panel in the content view. The panel is populated with swing controls like
 * buttons, radio buttons, labels, panels and charts.
 */

public class HistoryContentPanel extends WorkAreaPanel implements ActionListener{
	
	private static Logger LOG = Logger.getLogger(HistoryContentPanel.class.getPackage().getName());
	private static final long serialVersionUID = -6231544486114962746L;
	
	// reference to the HistoryContentControl instance:
	private HistoryContentControl iHistoryCtrl = null;
	private TSMUtils iTSMUtilization = null;
	private BkiTRCSInt iRMI_Server = null;
	private Locale iDefaultLocale = null;
	
		
	// instance labels
	private JLabel iWarningsHdrLabel = null;
	private JLabel iTotFilesLabel = null;
	private JLabel iCompressionLabel = null;
	private JLabel iStartTimeLabel = null;
	private JLabel iDurationLabel = null;
	private JLabel iStatusLabel = null;
	private JLabel iAvgTransRateLabel = null;
	private JLabel iBackupTypeLabel = null;
	
	// instance buttons
	private JPanel iBottomPanel = null;
	private JButton iShowTSMButton = null;
	private JButton iReplayButton = null;
	private JButton iBackButton = null;
	private JButton ivjExportButton = null;
	private JButton iViewFileDetailsButton = null;
	private JButton iViewMsgsButton = null;
	
	// instance labels
	private JLabel totFilesLabel = null;
	private JLabel iCompLabel = null;
	private JLabel iStartTimeLb = null;
	private JLabel  durLabel = null;
	
	// instance radio buttons
	private JRadioButton utilRadioButton = null;
	private JRadioButton capacityRadioButton = null;
	private JRadioButton iAbsTimeRadioButton = null;
	private JRadioButton iRelTimeRadioButton = null;
	
	// button groups
	private ButtonGroup iTimeScaleButtonGroup = null;
	private ButtonGroup utilButtonGroup = null;
	private JLabel utilHdr = null;
	
	// chart panels
	private JPanel iUtilChartPanel = null;
	private JPanel iTRChartPanel = null;
	
	// chart representation
	private Diagram iUtilChart = null;
	private Diagram iTransferRateChart = null;
	
	private JPanel iChartsPanel = null;
	public PerfMonFileDetailsDialog filesLog = null;
	
	// panel containing the session radio buttons
	private JPanel iButtonGroupPanel = null;
	// icons to display the executed backup session's status:
	private ImageIcon iErrorsIcon = null;
	private ImageIcon iWarningIcon = null;
	private ImageIcon iSuccessIcon = null;
	private ImageIcon iUnknownIcon = null;
	private ImageIcon iConnLostIcon = null;
	
	// Radio button panel
	protected ButtonGroup  iSessionButtonGroup = null;
	private Vector<JRadioButton> iSessionRBs = null;
	private JPanel iBGPanel = null;
	// panel containing chart panels and radio buttons
	private JPanel iMainPanel = null;
	private JPanel iNorthPanel = null;
	private JPanel innerNorthPanel = null;
	private ResourceBundle motRes = null;
	private ResourceBundle statmonRes = null;
	
	// color array
	protected Color[] iColors = new Color[] {						//colors for transfer rate chart
			new Color(49, 150, 160),
			new Color(163, 95, 122),
			new Color(233, 220, 25),
			Color.blue,
			Color.yellow,
			Color.green,
			Color.white,
			Color.gray,
			Color.cyan,
			Color.magenta
	};
	/**
	 * The order matches the utilization chart labels: index 0 colours the disk-related curve,
	 * index 1 the network-related one.
	 */
	private Color[] iUtilColors = new Color[] {						//colors for utilization chart
			Color.blue,									// disk related
			new Color (240, 240, 0)									// network related
	};
	
	private boolean iSimulation = false;
	
	private MessagesDialog msgLog = null;
	// Dialog containing the generated backup or restore history report:
	private JDialog iExportWizDialogRep = null;
	private static final String CN = "HistoryContentPanel";


	public HistoryContentPanel(HistoryContentControl aHistoryCtrl, 
							 BkiTRCSInt aRMI_Server, 
							 Locale aDefaultLocale,
							 boolean aViewMsgsEnabled,
							 String aRunIdGuiText,
							 boolean displayPerfMonFlag,
							 boolean aSimulation) 
	{
		// The parent panel comes from a static field of HistoryContentControl, not from
		// aHistoryCtrl, so it must be set before any instance is constructed.
		super ((HistoryContentControl.iBaseAppletPanel), 
		false,
		true);
		
		String methodName = "ctor";
				
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		setTitle (aRunIdGuiText);
		
		iHistoryCtrl = aHistoryCtrl;
		iDefaultLocale =  aDefaultLocale;
		iRMI_Server = aRMI_Server;
		
		motRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res",iDefaultLocale);
		statmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res",iDefaultLocale);
			
		// use Tivoli L&F here!
		try {
			// The look and feel is set globally before initialize() builds the child components,
			// so they are created under it. updateComponentTreeUI refreshes this panel, which
			// already exists. On failure the panel is still built under the previous look and
			// feel.
			UIManager.setLookAndFeel (new UilTivoliLookAndFeel());
			SwingUtilities.updateComponentTreeUI(this);
		}
		catch (Exception e) {
			LOG.warning("Exception with setting Tivoli LAF " + e);
		}
		// Icons are loaded only when both the control and the static base panel are present.
		// Otherwise they stay null and the status label shows no icon.
		if (iHistoryCtrl != null && HistoryContentControl.iBaseAppletPanel != null){
			iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage( "/Failure_16.gif", this.getClass()));	
			iWarningIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));	
			iSuccessIcon = new ImageIcon(BkiTBasePanel.loadImage( "/Success_16.gif", this.getClass()));
			iUnknownIcon = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));	
			iConnLostIcon = new ImageIcon(BkiTBasePanel.loadImage( "/ConnLoss_16.gif", this.getClass()));
		}
		iSimulation = aSimulation;
		// This method initializes the panel (panel view) and all containing swing components:
		initialize();
		// initialize event handling:
		initConnections();
		if(!aViewMsgsEnabled)
			getViewMsgsButton().setEnabled(false);
		else
			getViewMsgsButton().setEnabled(true);
		
		// Orientation is applied last, so it reaches every component added by initialize(). The
		// locale's language decides left-to-right or right-to-left.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
		if (LogUtil.FINER) LOG.finer("END <== ");
	}  // ctor

	/**
	 * Returns the base applet panel.
	 * 
	 * @return returns the BkiTBasePanel containing the content of the History Content view (lower panel).
	 */
	public BkiTBasePanel getBaseAppletPanel(){
		return HistoryContentControl.iBaseAppletPanel;
	}
	
    /**
	 * Deals with all button action calls of this panel.
	 * 
	 * @param aEvent the ActionEvent triggered by pushing a button
	 */
    public void actionPerformed(ActionEvent aEvent)
  {
    // Sources are compared by identity with the lazily created buttons. A button created elsewhere
    // with the same text does not match.
    if ( aEvent.getSource() == getBackButton())
      btnBackAction();
    else if ( aEvent.getSource() == getReplayButton())
    	btnReplayAction();
    else if ( aEvent.getSource() == getShowTSMButton())
    	btnShowTSMAction();
    else if ( aEvent.getSource() == getViewFileDetailsButton())
    	btnViewFileDetailsAction();
    else if ( aEvent.getSource() == getViewMsgsButton())
    	btnViewMsgsAction();
    else if ( aEvent.getSource() == getExportButton())
    	btnGenerateReportAction();
  }  // actionPerformed

	
	private void btnViewMsgsAction(){
		String methodName = "msgLog_ActionEvents";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// A new dialog is created on every click. The field keeps only the latest one, for
		// cleanupAfterClose.
		msgLog = new MessagesDialog(this);
		msgLog.setVisible(true);
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	private void btnViewFileDetailsAction(){
		String methodName = "btnViewFileDetailsAction";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// The file details dialog is created once and reused. The one-pixel grow after the first
		// show changes the size of the realized window, which makes Swing lay it out again.
		if(filesLog == null){
			filesLog = new PerfMonFileDetailsDialog(this);
			filesLog.setVisible(true);
			Dimension dim = filesLog.getSize();
			filesLog.setSize((int)dim.getWidth()+1,(int)dim.getHeight()+1);
		}
		filesLog.setVisible(true);
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
  	private void btnReplayAction(){	
  		iHistoryCtrl.startReview();
	} 
  	
  	
  	private void btnBackAction(){
  		String methodName = new String("btnBackAction");
  		HistoryMonitoringOverviewPanel historyMonitoringOverviewPanel = iHistoryCtrl.getHistoryMonitoringOverviewPanel();
		// The overview panel is added to the CardLayout under its toString() name, and show() must
		// use the same name to bring it to front.
		getBaseAppletPanel().removeFromWorkArea(this, getButton(), getSpacer());
		historyMonitoringOverviewPanel.createButton(historyMonitoringOverviewPanel.toString(), null);
		if (LogUtil.FINE) LOG.fine("button created");
		getBaseAppletPanel().workArea.add(historyMonitoringOverviewPanel, historyMonitoringOverviewPanel.toString() );
		((CardLayout)getBaseAppletPanel().workArea.getLayout()).show(getBaseAppletPanel().workArea, historyMonitoringOverviewPanel.toString() );
		historyMonitoringOverviewPanel.setVisible(true);
		historyMonitoringOverviewPanel.validate();
		historyMonitoringOverviewPanel.repaint();
		getBaseAppletPanel().enableCloseTasks();
  	}
  	
  	/**
  	 * Handles the "Generate Report" button of the history content panel.
  	 */
      private void btnGenerateReportAction () {
    	  try {
    		  // Build the export settings and the history info from the control (= data model):
    		  ExportWizSettings exportWizSettings = new ExportWizSettings();
    		  HistoryInfo historyInfo = new HistoryInfo();
    		  String sid = getHistoryCtrl().getHistoryMonitoringOverviewPanel().getSid();
    		  String ip = getHistoryCtrl().getHistoryMonitoringOverviewPanel().getIp();
    		  String clusterName = getHistoryCtrl().getHistoryMonitoringOverviewPanel().getClusterName();
    		  // The application type stored by the overview panel is converted to an application
    		  // id before it goes into the export combination.
    		  int appId = ConstantResolution.get_db_id_to_app_id(getHistoryCtrl().getHistoryMonitoringOverviewPanel().getAppType());
    		  // add the entry to the combi list:
    		   exportWizSettings.addToSidCluNameAppTypeList
    			    (new ExportWizSettings.SidCluNameAppTypeCombi(sid, appId, ip, clusterName));
    		  
    		  historyInfo.setTransferRateDataPerAgent(ChartPoint.translatePoints2D(getHistoryCtrl().getTransRateModel()));
    		  historyInfo.setTotalTransferRateData(ChartPoint.translatePoints2D(((DefaultDiagramUI) iTransferRateChart.getUI()).getOverall()));
    		  historyInfo.setTotalUtilizationData(ChartPoint.translatePoints2D(getHistoryCtrl().getUtilizationOverallModel()));
    		  Vector<?>[] utilDataPerAgent = new Vector<?>[getHistoryCtrl().getNrOfSessions()];
    		  // Array slots are 0-based, but the control numbers sessions from 1 to
    		  // getNrOfSessions(), hence i+1. With 3 sessions, slots 0..2 hold sessions 1..3. With
    		  // 0 sessions the array is empty and the loop does not run.
    		  for (int i = 0; i < getHistoryCtrl().getNrOfSessions(); i++)
    			  // the argument for the history ctrl has to be an int value between 1 and session amount:
    			  utilDataPerAgent[i] = ChartPoint.translatePoints2D(getHistoryCtrl().getUtilizationPerAgentModel(i+1));
    		  historyInfo.setUtilizationDataPerAgent((Vector<Vector<ChartPoint>>[]) utilDataPerAgent);
    		  exportWizSettings.setOwner("historyContent");
    		  
    		  RunDetails runDetails = new RunDetails();
    		  runDetails.setNumStartedAgents(getHistoryCtrl().getNrOfSessions());
    		  runDetails.setRunState(getHistoryCtrl().getStatus());
    		  // Further down, the duration in seconds is multiplied by 1000L, so the product is a
    		  // long. For example, 3,000,000 s gives 3,000,000,000 ms, which would not fit in an
    		  // int.
    		  runDetails.setAvgCompRate(getHistoryCtrl().getAvgCompFac());
    		  // total duration in seconds, converted to msecs:
    		  runDetails.setDuration(getHistoryCtrl().getTotDuration()*1000L);
    		  String avgTransRateStr = getHistoryCtrl().getAvgTransRate();
    		  // The rate string must hold the number, then a space, then the unit. The number is
    		  // read as GB/h and converted to bytes per second. For example, "2.5 GB/h" gives 2.5
    		  // * 1,073,741,824 / 3600, about 745,654 B/s. If there is no space, indexOf returns
    		  // -1, substring throws, and the catch below ends the whole report action without
    		  // opening the wizard.
    		  if (null != avgTransRateStr)
    			  // Strip the unit and convert the value from GB/h to B/sec.
    			  runDetails.setThroughput((Float.valueOf(avgTransRateStr.substring(0, avgTransRateStr.indexOf(" "))).floatValue()
    					  *1024*1024*1024)/3600);
    		  runDetails.setStartTime(new Timestamp(getHistoryCtrl().getAbsStartTime()));
    		  runDetails.setMultiplexing(getHistoryCtrl().getDynInf().getInfoStat().getMultiplexing());
    		  runDetails.setCompressionUsed(getHistoryCtrl().isCompressionOn());
    		  runDetails.setTotalAmount(getHistoryCtrl().getDynInf().getInfoStat().getTotalAmount());
    		  runDetails.setReturnCode(getHistoryCtrl().getRC());
    		  runDetails.setOnlineMode(getHistoryCtrl().getOnlineModeInt());
    		  runDetails.setOpType(getHistoryCtrl().getOperationTypeInt());
    		  runDetails.setContentType(getHistoryCtrl().getContentTypeInt());
    		  runDetails.setRunIdentifier(getHistoryCtrl().getDynInf().getInfoStat().getBackupId());
    		  
    		  historyInfo.setSessionAmount(getHistoryCtrl().getNrOfSessions());
    		  historyInfo.setMessages(getHistoryCtrl().getMessagesForReport());
    		  historyInfo.setSimulation(iSimulation);
    		  // Node operation state and id come from the overview panel only for real runs. In
    		  // simulation they are left unset.
    		  if(!iSimulation){
    			  runDetails.setOperationState(getHistoryCtrl().getHistoryMonitoringOverviewPanel().getNodeOpState());
    			  historyInfo.setNodeOpId(getHistoryCtrl().getHistoryMonitoringOverviewPanel().getNodeOpId());
    		  }
    		 
    		  historyInfo.setRunDetails(runDetails);
    		  
    		  // The JDialog created next is kept in iExportWizDialogRep so cleanupAfterClose can
    		  // dispose it.
    		  exportWizSettings.setHistoryInfo(historyInfo);
    		  
    		  // Initialize a new JDialog:
    		  iExportWizDialogRep = new JDialog ();
    		  // create and display the export wizard dialog:
    		  new ExportWizDialog ((BaseAppletPanel) getBaseAppletPanel(), iExportWizDialogRep, 
    				  exportWizSettings, iRMI_Server, iDefaultLocale, false, null);
    		  
    	  }  // try
    	  catch (Exception e) {
    		  // Any exception while collecting report data ends the action after logging the stack
    		  // trace, and no wizard is shown.
    		  LogUtil.printStackTrace (e);
    	  }
      }  // btnGenerateReportAction

  	private void btnShowTSMAction() {
  		if (iTSMUtilization != null){
  			iTSMUtilization = null;
  		}
  		try {
  			// Every click builds a new TSMUtils page and card. The earlier reference is dropped
  			// first.
  			iTSMUtilization = new TSMUtils(getBaseAppletPanel(), null, new String(BkiTBasePanel.resCommonRes.getString("tsmUtilTitle")), iDefaultLocale, getTitle());
  			iTSMUtilization.createButton(iTSMUtilization.toString(), null);
  			getBaseAppletPanel().workArea.add(iTSMUtilization, iTSMUtilization.toString() );  		
  			((CardLayout)getBaseAppletPanel().workArea.getLayout()).show(getBaseAppletPanel().workArea, iTSMUtilization.toString() );
  			iTSMUtilization.setVisible(true);
  			iTSMUtilization.validate();
  			iTSMUtilization.repaint();
  		} catch (Throwable exc) {
  			handleException(exc);
  		}
  	}
  	/**
	 * This method initializes the HistoryContentPanel and all containing swing components.
	 * 
	 */
	private void initialize () {

		String methodName = "initialize";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
		setName ("HistoryContentView");
		setBackground(new Color(240, 240, 240));
		setMinimumSize(new Dimension(752, 600));
		setLayout(new GridBagLayout());
		
		// This is the layout constrains for the outer NORTH panel: 
		// gridX, gridY, gridWidth, gridHeight, fill, xAlign, yAlign
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.weightx = 1.0;
		// With weighty 0.001 here against 1.0 for the main panel, nearly all extra vertical space
		// goes to the charts.
		gbc.weighty = 0.001;
		gbc.insets = new Insets (1, 5, 1, 5);
		add (getInnerNorthPanel(), gbc);
		
    	// This is the layout constrains for the MAIN PANEL : 
		GridBagConstraints gbc2 = new GridBagConstraints();
		gbc2.gridx = 0;
		gbc2.gridy = 2;
		gbc2.gridwidth = 4;
		// The main panel covers rows 2 to 11, so the bottom panel is placed at row 12. Its weighty
		// stays 0, so it keeps its preferred height.
		gbc2.gridheight = 10;
		gbc2.fill = GridBagConstraints.BOTH;
		gbc2.anchor = GridBagConstraints.CENTER;
		gbc2.weighty = 1.0;
		gbc2.insets = new Insets (1, 5, 1, 5);
		add (getMainPanel(), gbc2);
		
		//This is the layout constrains for the BOTTOM: 
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.gridx = 0;
		gbc3.gridy = 12;
		gbc3.gridwidth = 4;
		gbc3.fill = GridBagConstraints.HORIZONTAL;
		gbc3.weightx = 0.0;
		add (getBottomPanel(), gbc3);
		
		baseAppletPanel.validate();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}  // initialize

	/**
	 * This method initializes and returns the instance JPanel iNorthPanel,
	 * containing the header labels and the file details and messages buttons.
	 * 
	 * @return JPanel containing the north panel
	 */
	public JPanel getNorthPanel () {
		if (iNorthPanel == null) {
			iNorthPanel = new JPanel ();
			iNorthPanel.setName("North Panel");
			iNorthPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(240, 240, 240))); 
			iNorthPanel.setLayout (new GridBagLayout ());
			
			// gbc1 is reused for every cell, so any property not set again carries over from the
			// previous add. For example, the warnings label at (2,1) keeps weightx 0.6, and the
			// messages button at (2,2) keeps gridwidth 2.
			GridBagConstraints gbc1 = new GridBagConstraints();
			
			/* Set header labels: backup type, total files, avg transfer rate, warnings, duration, status
			 */
			gbc1.gridx = 0;
			gbc1.gridy = 0;
			gbc1.gridwidth = 2;
			gbc1.weightx = 0.6;
			gbc1.insets = new Insets (1, 0, 0, 0);
			gbc1.anchor = GridBagConstraints.WEST;
			iNorthPanel.add (getBackupTypeLabel(), gbc1);
			gbc1.gridx = 0;
			gbc1.gridy = 1;
			gbc1.gridwidth = 2;
			gbc1.weightx = 0.6;
			gbc1.insets = new Insets (0,0,2,0);
			gbc1.anchor = GridBagConstraints.WEST;
			iNorthPanel.add (getTotFilesLabel(), gbc1);
			
			gbc1.gridx = 0;
			gbc1.gridy = 2;
			gbc1.gridwidth = 2;
			gbc1.weightx = 0.8;
			gbc1.insets = new Insets (0,0,2,0);
			gbc1.anchor = GridBagConstraints.WEST;
			iNorthPanel.add (getViewFileDetailsButton(), gbc1);
			
			gbc1.gridx = 2;
			gbc1.gridy = 0;
			gbc1.gridwidth = 2;
			gbc1.weightx = 0.6;
			gbc1.insets = new Insets (1, 0, 0, 0);
			gbc1.anchor = GridBagConstraints.WEST;
			iNorthPanel.add (getAvgTransRateLabel(), gbc1);
			gbc1.gridx = 2;
			gbc1.gridy = 1;
			gbc1.gridwidth = 2;
			gbc1.insets = new Insets (0, 0, 2, 0);
			gbc1.anchor = GridBagConstraints.WEST;
			iNorthPanel.add (getWarningsHdrLabel(), gbc1);
			
			gbc1.gridx = 2;
			gbc1.gridy = 2;
			gbc1.weightx = 0.8;
			gbc1.insets = new Insets (0, 0, 2, 0);
			gbc1.anchor = GridBagConstraints.WEST;
			iNorthPanel.add (getViewMsgsButton(), gbc1);
			
			// Columns 0-1 hold type, files and file details, and columns 2-3 hold rate, warnings
			// and messages. Column 4 holds duration and status, anchored EAST.
			gbc1.gridx = 4;
			gbc1.gridy = 0;
			gbc1.gridwidth = 1;
			gbc1.weightx = 0.7;
			gbc1.insets = new Insets (1, 0, 0, 0);
			gbc1.anchor = GridBagConstraints.EAST;
			iNorthPanel.add (getDurationLabel(), gbc1);
			
			gbc1.gridx = 4;
			gbc1.gridy = 1;
			gbc1.gridwidth = 1;
			gbc1.weightx = 0.7;
			gbc1.insets = new Insets (1, 0, 0, 0);
			gbc1.anchor = GridBagConstraints.EAST;
			iNorthPanel.add (getStatusLabel(), gbc1);
		}
		
		return iNorthPanel;
		
	} // getNorthPanel
		
	/**
	 * This method initializes and returns the instance JPanel innerNorthPanel,
	 * containing the north panel.
	 * 
	 * @return JPanel containing the inner north panel
	 */
	public JPanel getInnerNorthPanel () {
		if (iNorthPanel == null) {
			innerNorthPanel = new JPanel ();
			innerNorthPanel.setName("Inner North Panel");
			innerNorthPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 3, 0, Color.GRAY)); 
			innerNorthPanel.setLayout (new GridBagLayout ());
			
			GridBagConstraints gbc1 = new GridBagConstraints();
			gbc1.gridx = 0;
			gbc1.gridy = 0;
			gbc1.weightx = 1.0;
			gbc1.fill = GridBagConstraints.BOTH;
			innerNorthPanel.add (getNorthPanel(), gbc1);
		}
		return innerNorthPanel;
		
	} // getInnerNorthPanel
	
	 /**
   * This method initializes and returns the instance JLabel iBackupTypeLabel.
   * 
   * @return JLabel containing the backup type
   */
	protected JLabel getBackupTypeLabel() {
		if (iBackupTypeLabel == null) {
			try {
				iBackupTypeLabel = new JLabel();
				// The placeholder text is shown until updateStaticInfos replaces it with the real
				// content type.
				Object [] arg = {motRes.getString("unknown_file_backup")};
				String tmpStr = MessageFormat.format(motRes.getString("backup_type"), arg);
				iBackupTypeLabel.setText( tmpStr );
				iBackupTypeLabel.setBackground(new Color(240, 240, 240));
				iBackupTypeLabel.setHorizontalAlignment(SwingConstants.LEADING);
				iBackupTypeLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException (exc);
			}
		}
		return iBackupTypeLabel;
	}  // getBackupTypeLabel
  
  /**
	 * This method initializes all event handling capabilities of the 
	 * HistoryContentPanel.
	 * 
	 */
  private void initConnections () {
    
    // The control receives chart selections and all four option radio buttons. Session radio
    // buttons are wired separately in initSessionBG.
    getUtilChart().addSelectionListener(iHistoryCtrl);
    getTransferRateChart().addSelectionListener (iHistoryCtrl);
    getUtilRadioButton().addActionListener (iHistoryCtrl);
    getCapacityRadioButton().addActionListener (iHistoryCtrl);
    getAbsTimeRadioButton().addActionListener (iHistoryCtrl);
    getRelTimeRadioButton().addActionListener (iHistoryCtrl);
  }
      
	/**
	 * This method initializes and returns the JLabel total files.
	 * 
	 * @return JLabel containing the total number of files
	 */
	protected JLabel getTotFilesLabel() {
		if (iTotFilesLabel == null) {
			try {
				iTotFilesLabel = new JLabel();
				Object [] arg =  { "0" };
				String tmp = new String (MessageFormat.format(motRes.getString("totNumOfFiles"),arg));
				iTotFilesLabel.setText(tmp);
				iTotFilesLabel.setBackground(new Color(240, 240, 240));
				iTotFilesLabel.setHorizontalAlignment(SwingConstants.LEADING);
				iTotFilesLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException (exc);
			}
		}
		return iTotFilesLabel;
	}  // getTotFilesLabel
	/**
	 * This is a second label with the same text as iTotFilesLabel. updateStaticInfos sets both.
	 */
	protected JLabel getTotalFilesLabel() {
		if (totFilesLabel == null) {
			try {
				totFilesLabel = new JLabel();
				Object [] arg =  { "0" };
				String tmp = new String (MessageFormat.format(motRes.getString("totNumOfFiles"),arg));
				totFilesLabel.setText(tmp);
				totFilesLabel.setBackground(new Color(240, 240, 240));
				totFilesLabel.setHorizontalAlignment(SwingConstants.LEADING);
				totFilesLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return totFilesLabel;
	}  // getTotalFilesLabel
	
	/**
	 * This method initializes and returns the JLabel compression.
	 * 
	 * @return JLabel containing the compression
	 */
	protected JLabel getCompressionLabel() {
		if (iCompressionLabel == null) {
			try {
				iCompressionLabel = new JLabel();
				iCompressionLabel.setName("lbCompression_Label");
				iCompressionLabel.setOpaque(true);
				Object [] arg = {"---"};
				String tmpStr = MessageFormat.format(motRes.getString("compression"), arg);
				iCompressionLabel.setText(tmpStr);
				iCompressionLabel.setBackground(new Color(240, 240, 240));
				iCompressionLabel.setForeground(Color.black);
				iCompressionLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException (exc);
			}
		}
		return iCompressionLabel;
	}
	protected JLabel getCompLabel() {
		if (iCompLabel == null) {
			try {
				iCompLabel = new JLabel();
				iCompLabel.setName("lbCompression_Label");
				iCompLabel.setOpaque(true);
				Object [] arg = {"---"};
				String tmpStr = MessageFormat.format(motRes.getString("compression"), arg);
				iCompLabel.setText(tmpStr);
				iCompLabel.setBackground(new Color(240, 240, 240));
				iCompLabel.setForeground(Color.black);
				iCompLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return iCompLabel;
	}
	
	/**
	 * This method initializes and returns the JLabel Starttime of the agent.
	 * 
	 * @return JLabel containing the Starttime
	 */
	protected JLabel getStartTimeLabel() {
		if (iStartTimeLabel == null) {
			try {
				iStartTimeLabel = new JLabel();
				iStartTimeLabel.setName("StartTimeLabel");
				iStartTimeLabel.setOpaque(true);
				Object [] arg = {"00:00:00"};
				String tmpStr = MessageFormat.format(motRes.getString("startTimeLabel"), arg);
				iStartTimeLabel.setText(tmpStr);
				iStartTimeLabel.setBackground(new Color(240, 240, 240));
				iStartTimeLabel.setForeground(Color.black);
				iStartTimeLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException (exc);
			}
		}
		return iStartTimeLabel;
	}
	protected JLabel getStartTimeLb() {
		if (iStartTimeLb == null) {
			try {
				iStartTimeLb = new JLabel();
				iStartTimeLb.setName("StartTimeLabel");
				iStartTimeLb.setOpaque(true);
				Object [] arg = {"00:00:00"};
				String tmpStr = MessageFormat.format(motRes.getString("startTimeLabel"), arg);
				iStartTimeLb.setText(tmpStr);
				iStartTimeLb.setBackground(new Color(240, 240, 240));
				iStartTimeLb.setForeground(Color.black);
				iStartTimeLb.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return iStartTimeLb;
	}
	
	/**
	 * This method initializes and returns the JLabel Duration.
	 * 
	 * @return JLabel containing the Duration
	 */
	protected JLabel getDurationLabel() {
		if (iDurationLabel == null) {
			try {
				iDurationLabel = new JLabel();
				iDurationLabel.setName("DurationLabel");
				iDurationLabel.setOpaque(true);
				Object [] arg = {"00:00:00"};
				String tmpStr = MessageFormat.format(motRes.getString("duration"), arg);
				iDurationLabel.setText(tmpStr);
				iDurationLabel.setBackground(new Color(240, 240, 240));
				iDurationLabel.setForeground(Color.black);
				iDurationLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return iDurationLabel;
	} 
	
	/**
	 * This method initializes and returns the JLabel status, displaying the last operation's status.
	 * 
	 * @return JLabel containing the status
	 */
	protected JLabel getStatusLabel() {
		if (iStatusLabel == null) {
			try {
				iStatusLabel = new JLabel();
				iStatusLabel.setOpaque(true);
				iStatusLabel.setBackground(new Color(240, 240, 240));
				iStatusLabel.setForeground(Color.black);
				iStatusLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return iStatusLabel;
	} 
	
	protected JLabel getDurLabel() {
		if (durLabel == null) {
			try {
				durLabel = new JLabel();
				durLabel.setName("DurationLabel");
				durLabel.setOpaque(true);
				Object [] arg = {"00:00:00"};
				String tmpStr = MessageFormat.format(motRes.getString("duration"), arg);
				durLabel.setText(tmpStr);
				durLabel.setBackground(new Color(240, 240, 240));
				durLabel.setForeground(Color.black);
				durLabel.setHorizontalAlignment(SwingConstants.LEADING);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return durLabel;
	} 
                        
  /**
   * This method initializes and returns the JLabel containing the average transmission rate.
   * 
   * @return JLabel containing the average transmission rate
   */
  private JLabel getAvgTransRateLabel () {
    
    if ( iAvgTransRateLabel == null ) {
      try {
        iAvgTransRateLabel = new JLabel();
        iAvgTransRateLabel.setName("AvgTransRateLabe");
        Object [] arg = { "0" };
        String tmpStr = MessageFormat.format(motRes.getString("AvgTransmissionRate"), arg);
        iAvgTransRateLabel.setText(tmpStr);
      }
      catch (Throwable exc) {
        handleException (exc);
      }
    }

    return iAvgTransRateLabel;
    
  }  // getAvgTransRateLabel
	
      
  /**
	 * This method initializes and returns the JLabel WarningsHdrLabel, to display
	 * the number of warnings occurred in the logfile in the history control panel,
	 * if any.
	 * @return JLabel containing the warnings header
	 */
  private JLabel getWarningsHdrLabel () {
    
    if ( iWarningsHdrLabel == null ) {
      try {
        iWarningsHdrLabel = new JLabel();
        Object [] arg = { "0" };
        String tmpStr = MessageFormat.format(motRes.getString("WarningLabel"), arg);
        iWarningsHdrLabel.setText(tmpStr);
        iWarningsHdrLabel.setPreferredSize(new Dimension (270, 18));
        iWarningsHdrLabel.setMaximumSize (new Dimension (270, 15));
        iWarningsHdrLabel.setHorizontalAlignment (SwingConstants.LEADING);
        iWarningsHdrLabel.setHorizontalTextPosition (SwingConstants.LEADING);
        iWarningsHdrLabel.setFont (new Font ("Dialog", Font.PLAIN, 12));
      }
      catch (Throwable exc) {
        handleException (exc);
      }
    }

    return iWarningsHdrLabel;
    
  }  // getWarningsHdrLabel
    
	/**
	 * This method initializes and returns the JPanel Main Panel, which contains
	 * the button group panel and the charts panel.
	 * 
	 * @return JPanel iMainPanel, containing the button group panel and the charts panel.
	 */
   private JPanel getMainPanel() {
    
    if ( iMainPanel == null ) {
      try {
        
        iMainPanel = new JPanel();
        iMainPanel.setName("Main Panel");
        iMainPanel.setLayout(new GridBagLayout());
        
        // BGpanel constraints: gridPos, fill, align(anchor), weight, insets
        GridBagConstraints gbc = new GridBagConstraints ();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 4;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.WEST;
        // The session column gets weightx 0.1 against 1.0 for the charts, so almost all extra
        // width goes to the charts.
        gbc.weightx = 0.1;
        gbc.weighty = 1.0;
        gbc.insets = new Insets (1, 0, 1, 0);
        iMainPanel.add (getButtonGroupPanel(), gbc);
        
        //Charts panel constraints: gridPos, fill, align(anchor), weight, insets
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.gridx = 1;
        gbc1.gridy = 0;
        gbc1.gridwidth = 1;
        gbc1.gridheight = 4;
        gbc1.fill = GridBagConstraints.BOTH;
        gbc1.anchor = GridBagConstraints.EAST;
        gbc1.weightx = 1.0;
        gbc1.weighty = 1.0;
        gbc1.insets = new Insets (1, 0, 1, 0);
        iMainPanel.add (getChartsPanel(), gbc1);                
      }
      
      catch (Throwable exc) {
        handleException (exc);
      }
    }  
    
    return iMainPanel;
    
  }  // getMainPanel
  
  /**
   * Initializes the total transfer rate radio button
   *
   * @return JRadioButton containing the total representation button in history content panel
   */
  protected JRadioButton getTotalRadioButton() {

    // Each call returns a new button. Name, text and action command are all the localized "total"
    // text.
    JRadioButton rbTotal = new JRadioButton ();
    String total = new String (motRes.getString("total"));
    rbTotal.setName (total);
    rbTotal.setText (total);
    rbTotal.setActionCommand (total);
    rbTotal.setBackground (new Color (240, 240, 240));

    return rbTotal;
  }  // getTotalRadioButton
  
  /**
   * This method initializes all button groups and radio buttons to arrange them in the upper
   *  left corner. 
   *
   */  
	private void initSessionBG () {
		// initialize the button group containing the radio button used to select the represented session:
		iSessionButtonGroup = new ButtonGroup();
		iSessionRBs = new Vector<JRadioButton>();
		/* Radio buttons constraints: gridX, gridY, gridwidth, gridheight, 
		 * weightx, weighty, anchor, fill, insets, ipad x and y.
		 */
		GridBagConstraints gbc = new GridBagConstraints();

		//Total button
		JRadioButton rbTemp = getTotalRadioButton(); 
		// add action listener; further configuration done by the control:
		rbTemp.addActionListener (iHistoryCtrl);
		// Total is selected first and stored at index 0 of iSessionRBs. Session i is stored at
		// index i and placed in grid row i, so list index, grid row and session number stay
		// aligned.
		rbTemp.setSelected (true);
		iSessionButtonGroup.add (rbTemp);
		// Add Total representation button as the first agent button:
		iSessionRBs.add (0, rbTemp);
		gbc.gridx = 0;
		gbc.gridy =  0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		getBGPanel().add (rbTemp, gbc);
		try {
			// Session buttons are named "Session " + i without localization, and the name is also
			// the action command the control receives. With 0 sessions only the Total button
			// exists.
			for (int i=1; i<=iHistoryCtrl.getNrOfSessions(); i++) {				
				rbTemp = new JRadioButton();
				rbTemp.addActionListener (iHistoryCtrl);
				// build the session name: 
				String name = new String("Session " + i);
				rbTemp.setName(name);
				rbTemp.setText(name);
				rbTemp.setActionCommand(name);
				rbTemp.setBackground(new Color(240, 240, 240));
				iSessionButtonGroup.add (rbTemp);
				// Insert representation button for the i-th agent:
				iSessionRBs.add (i, rbTemp);
				gbc.gridy = i;
				getBGPanel().add (rbTemp, gbc);
			} // for 
		}
		catch (Throwable exc) {
			handleException (exc);
		}
	} // initSessionBG
	
  /**
   * This method initializes the utilization button group and 
   * adds the Utilization and capacity radio buttons to it.
   * Moreover, the default button is selected.
   *
   */  
	private void initUtilCapacityBG () {
    	    	    	    	    	    
    utilButtonGroup = new ButtonGroup();    	    	
    
    utilButtonGroup.add (getUtilRadioButton());
    utilButtonGroup.add (getCapacityRadioButton());

    // setSelected does not fire an ActionEvent, so the control is not notified of this initial
    // choice. The selection only mirrors the control's flag.
    if (iHistoryCtrl.isFreeCapacity)
      getCapacityRadioButton().setSelected (true);
    else
      getUtilRadioButton().setSelected (true);
    
  }  // initUtilCapacityBG
  
  /**
   * This method initializes the utilization chart's time scale.  Adds both
   * time scale radiobuttons, Absolute and relative Time, 
   * to their Button Group. Then selects and displays the default value.
   */  
  private void initTimeScaleBG () {
    
    // instanciate a button group:
    iTimeScaleButtonGroup = new ButtonGroup();
    iTimeScaleButtonGroup.add (getAbsTimeRadioButton());
    iTimeScaleButtonGroup.add (getRelTimeRadioButton());
    
    // As with the utilization group, this selection mirrors isAbsTime and does not notify the
    // control.
    if (iHistoryCtrl.isAbsTime) {
      getAbsTimeRadioButton().setSelected (true);
    }
    else
      getRelTimeRadioButton().setSelected (true);    
    
  }   // initTimeScaleBG 
  
  public ButtonGroup getSessionBG (){
  
	  return iSessionButtonGroup;
  }
  
  /**
   * Initializes and returns the Panel containing the radio buttons.
   * 
   * @return JPanel containing the radio buttons
   */
	private JPanel getBGPanel() {
		if (iBGPanel == null) {
			try {
				iBGPanel = new JPanel();
				iBGPanel.setName("BGPanel");
				iBGPanel.setLayout(new GridBagLayout());
				iBGPanel.setBackground(new Color(240, 240, 240));
			}
			catch (Throwable exc) {
				handleException (exc);
			}
		}
		return iBGPanel;
	}
 
   /**
   * This method creates and returns the instance JPanel 
   * iButtonGroupPanel, containing the panel with the session radio buttons. 
   * 
   * @return JPanel containing the button group, containing all radio buttons
   */
  protected JPanel getButtonGroupPanel() {
    
    if ( iButtonGroupPanel == null ) {
      try {
        iButtonGroupPanel = new JPanel();
        iButtonGroupPanel.setName("ButtonGroupPanel");
        iButtonGroupPanel.setLayout(new GridBagLayout());
        iButtonGroupPanel.setBackground(new Color(240, 240, 240));
        iButtonGroupPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 3, Color.GRAY)); 
        iButtonGroupPanel.setMinimumSize (new Dimension (40, 26));
        iButtonGroupPanel.setRequestFocusEnabled(false);
        
        GridBagConstraints gbc = new GridBagConstraints ();
       
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        // insets: top left bottom right
        gbc.insets = new Insets (10, 5, 0, 5);    	  
        
        // iButtonGroupPanel is already assigned here, so the getter returns it without rebuilding.
        getButtonGroupPanel().add (getBGPanel(), gbc);
        
      }
      
      catch (Throwable exc) {
        handleException (exc);
      }
     
    }

    return iButtonGroupPanel;
    
  }  // getButtonGroupPanel
  
  /**
   * This method initializes and returns the instance JPanel iChartsPanel,
   * which will contain both charts (chart panels).
   * 
   * @return returns JPanel iChartsPanel
   */
  protected JPanel getChartsPanel() {
    
    String methodName = "getChartsPanel";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
    if ( iChartsPanel == null ) {
      try {
        
        iChartsPanel = new JPanel();
        iChartsPanel.setName("ChartsPanel");
        iChartsPanel.setLayout(new GridBagLayout());
        iChartsPanel.setAlignmentY(0.5f);
        iChartsPanel.setAlignmentX(0.5f);
        iChartsPanel.setBackground(new Color(240, 240, 240));
        iChartsPanel.setPreferredSize(new Dimension (600, 500));
        iChartsPanel.setMinimumSize (new Dimension (22, 75));
        iChartsPanel.setRequestFocusEnabled(false);
        
        GridBagConstraints gbc = new GridBagConstraints ();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        // Both chart rows use the same weighty, so they share extra height equally. If the
        // utilization panel is missing, the transfer rate chart takes it all.
        gbc.weighty = 1.5;
        getChartsPanel().add (getTRChartPanel(), gbc);
        
        GridBagConstraints gbc1 = new GridBagConstraints ();
        gbc1.gridx = 0;
        gbc1.gridy = 1;
        gbc1.fill = GridBagConstraints.BOTH;
        gbc1.weightx = 1.0;
        gbc1.weighty = 1.5;
        
        // Only add Utilization Chart if there are data...
        if (iHistoryCtrl.isFreeCapacity)
        {
	    	// Whether the utilization chart panel is added is decided once, when the charts panel
	    	// is first built. It uses the model that matches isFreeCapacity, so the control must
	    	// already hold its data at construction time. With no rows, the charts panel holds
	    	// only the transfer rate chart.
	    	if (iHistoryCtrl.getCapacityOverallModel().getDataVector().size() > 0)
	    		getChartsPanel().add (getUtilChartPanel(), gbc1);
	    }
        else 
        	if (iHistoryCtrl.getUtilizationOverallModel().getDataVector().size() > 0)
        		getChartsPanel().add (getUtilChartPanel(), gbc1);
        
	// correlate charts:
        if(iUtilChart != null && iTransferRateChart != null){
        // Reached only when getUtilChart() already ran in the branch above. If the utilization
        // panel was skipped, iUtilChart is still null and the two charts are not linked. When
        // linked, each chart's UI refers to the other.
        if (LogUtil.FINE) LOG.fine("Correlate charts");
        ((DefaultDiagramUI) iUtilChart.getUI()).setCorrespondingDiagram
          ((DefaultDiagramUI) iTransferRateChart.getUI());
        ((DefaultDiagramUI) iTransferRateChart.getUI()).setCorrespondingDiagram
          ((DefaultDiagramUI) iUtilChart.getUI());
        }
      }
      
      catch (Throwable exc) {
        handleException (exc);
      }
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return iChartsPanel;
    
  }  // getChartsPanel
  
  
  /**
	 * This method initializes and returns the JRadioButton utilRadioButton.
	 * 
	 * @return JRadioButton containing the button for utilization display 
	 */
    private JRadioButton getUtilRadioButton () {
    	if (utilRadioButton == null) {
    		utilRadioButton = new JRadioButton ();
    		utilRadioButton.setText (motRes.getString("UtilizationChart_Name"));
    	}
    	return utilRadioButton;
    }
    
	/**
	 * This method initializes and returns the JRadioButton capacityRadioButton.
	 * 
	 * @return JRadioButton capacityRadioButton
	 */
    private JRadioButton getCapacityRadioButton() {
    	if (capacityRadioButton == null) {
    		capacityRadioButton = new JRadioButton ();
    		capacityRadioButton.setText (motRes.getString("freeCapacity"));
    	}
    	return capacityRadioButton;
    }
    
	/**
	 * This method initializes and returns the JRadioButton absolute time radio button 
	 * to show the absolute time on the time scale of the util or free capacity chart.
	 * 
	 * @return JRadioButton iAbsTimeRadioButton containing the absolute time selection 
	 */
    private JRadioButton getAbsTimeRadioButton() {
    	if (iAbsTimeRadioButton == null) {
    		iAbsTimeRadioButton  = new JRadioButton();
    		iAbsTimeRadioButton.setText (motRes.getString("Absolute_time_scale"));
    	}
    	return iAbsTimeRadioButton;
    }	
    
	/**
	 * This method initializes and returns the JRadioButton relative time radio button
	 * to show the time passed since process start on the time scale of the utilization or free capacity chart.
	 * 
	 * @return JRadioButton iRelTimeRadioButton containing the relative time selection
	 */
    private JRadioButton getRelTimeRadioButton() {
    	if (iRelTimeRadioButton == null) {
    		iRelTimeRadioButton  = new JRadioButton();
    		iRelTimeRadioButton.setText (motRes.getString("Relative_time_scale"));
    	}
    	return iRelTimeRadioButton;	
    }
    
   /**
	 * This method initializes and returns the JLabel handling the util chart's label.
	 * 
	 * @return JLabel containing the utilization header label
	 */
    protected JLabel getUtilHeader() {
    	// Each call creates a new label and replaces utilHdr. setUtilHeader() writes to utilHdr,
    	// so it must not run before this method has run once.
    	utilHdr = new JLabel ();
    	if (iHistoryCtrl.isFreeCapacity)
    		utilHdr.setText (motRes.getString("freeCapacity"));
    	else
    		utilHdr.setText (motRes.getString("UtilizationChart_Name"));
    	// Locale.equals matches only the language-only Korean locale. A locale with a country,
    	// such as ko_KR, falls through to the dialog bold font.
    	if (iDefaultLocale.equals(new Locale("ko", ""))){
    		utilHdr.setFont(new Font("Gulim", Font.PLAIN, 14));
    	}else{
    		utilHdr.setFont(new Font("dialog", Font.BOLD, 14));
    	}
    	utilHdr.setBackground(new Color(240, 240, 240));
    	utilHdr.setBorder(new UnderLine (Color.black, Color.black));
    	utilHdr.setHorizontalAlignment(SwingConstants.CENTER);
    	utilHdr.setHorizontalTextPosition(SwingConstants.CENTER);
    	
    	return utilHdr;
    }
    
    /**
     * This updates the header label most recently created by getUtilHeader(), which is the one
     * added in getUtilChartPanel().
     */
    protected void setUtilHeader (){    	
    	if (iHistoryCtrl.isFreeCapacity)
    		this.utilHdr.setText (motRes.getString("freeCapacity"));
    	else
    		this.utilHdr.setText (motRes.getString("UtilizationChart_Name"));
    }
    
	/**
	 * This method initializes and returns the JPanel utilization chart panel, 
	 * containing the header, the utilization or free capacity chart and the
	 * radio buttons selecting the chart type and the time scale.
	 * 
	 * @return JPanel iUtilChartPanel, containing the utilization chart
	 */
    protected JPanel getUtilChartPanel() {    	
    	if (iUtilChartPanel == null) {
    		try {                			    			
    			iUtilChartPanel = new JPanel();
    			iUtilChartPanel.setLayout(new GridBagLayout());
    	iUtilChartPanel.setSize (600, 250);
    	// The preferred size sets the starting share of each chart row. GridBagLayout then
    	// stretches it by weight.
    	iUtilChartPanel.setPreferredSize (new Dimension (600, 250));
    	iUtilChartPanel.setBackground (new Color (240, 240, 240));
    			
    	GridBagConstraints gbc = new GridBagConstraints ();
	        gbc.weightx = 1.0;
	    	gbc.weighty = 0.1;
	    	gbc.fill = GridBagConstraints.NONE;
	    	gbc.anchor = GridBagConstraints.NORTH;
	    	gbc.gridx = 0;
	    	gbc.gridy = 0;
	    	gbc.gridheight = 1;
	    	gbc.insets = new Insets (0, 0, 3, 0);
	    	// The nested getUtilChartPanel() calls return the field assigned above and do not
	    	// recurse into this block.
	    	getUtilChartPanel().add (getUtilHeader(), gbc);
    			
	    	GridBagConstraints gbc1 = new GridBagConstraints ();
	    	// The chart spans both radio button columns. Below it, column 0 holds utilization and
	    	// capacity, and column 1 holds relative and absolute time.
	    	gbc1.gridwidth = 2;
	    	gbc1.weightx = 1.0;
	    	gbc1.weighty = 1.0;
	    	gbc1.fill = GridBagConstraints.BOTH;
	    	gbc1.anchor = GridBagConstraints.CENTER;
			gbc1.gridx = 0;
			gbc1.gridy = 1;
			gbc1.insets = new Insets (0, 5, 0, 5);
			getUtilChartPanel().add (getUtilChart(), gbc1);
    			
			// chart type radio buttons:
			GridBagConstraints gbc2 = new GridBagConstraints ();
			gbc2.anchor = GridBagConstraints.WEST;
			gbc2.gridx = 0;
			gbc2.gridy = 2;
			getUtilChartPanel().add (getUtilRadioButton(),gbc2);
			gbc2.anchor = GridBagConstraints.WEST;
			gbc2.gridx = 0;
			gbc2.gridy = 3;
			getUtilChartPanel().add (getCapacityRadioButton(),gbc2);
				
			// time scale radio buttons:
			GridBagConstraints gbc3 = new GridBagConstraints ();
			gbc3.anchor = GridBagConstraints.WEST;
			gbc3.gridx = 1;
			gbc3.gridy = 2;
	        getUtilChartPanel().add(getRelTimeRadioButton(), gbc3);				
			gbc3.anchor = GridBagConstraints.WEST;
			gbc3.gridx = 1;
			gbc3.gridy = 3;
	        getUtilChartPanel().add(getAbsTimeRadioButton(), gbc3);
      		}	
    		catch (Throwable exc) {
    			handleException (exc);
    		}
    	}	
    	
    	return iUtilChartPanel;
    	
    }  // getUtilChartPanel
  
      
	/**
	 * This method initializes and returns the Diagram object, a graph
	 * presenting the disk and network related utilization over the whole
	 * process.
	 *
	 * @return Diagram iUtilChart, containing the utilization chart
	 */
    public Diagram getUtilChart() {
    	
    	String methodName = "getUtilChart";
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	
    	if (iUtilChart == null) {
    		
    		try {
    			if (LogUtil.FINE) LOG.fine("create utilization chart");
    			
    			// define standard labels and axis
    			DiagramModel dm = new DiagramModel ();
    			
    			// The label order must match iUtilColors: disk first, then network.
    			dm.setLabels (new String[] { 
    					motRes.getString("disk_related"),
    					motRes.getString("network_related"),
    					"" });
    			
    			iUtilChart = new Diagram (4, dm, iDefaultLocale);
    			iUtilChart.setPreferredSize (new Dimension (600, 232));
    			iUtilChart.setBackground (new Color(240, 240, 240));
        	    iUtilChart.setColorList (iUtilColors);
    			iUtilChart.setToolTipText ("");
    			String [] axisLabels = { motRes.getString("time_scale_name"), ""};
    			String [] axisDimensionLabels = { motRes.getString("time_scale_dimension[hh:mm:ss]"), "%" };
    			iUtilChart.setAxisLabels (axisLabels);
    			iUtilChart.setAxisDimensionLabels (axisDimensionLabels);
    			iUtilChart.setScalePolicy (1);
    			iUtilChart.setPercentageScale (true);
    			iUtilChart.setTimeScale (true);
    			iUtilChart.setTransparency (true);
    			iUtilChart.setVisible (true);
    		}  // try
    		catch (Throwable e) {
    			// On failure iUtilChart stays null, the error is logged only at FINE level, and
    			// callers receive null.
    			if (LogUtil.FINE) LOG.fine("exception occured " + e);
    		}
    	}     	
    	if (LogUtil.FINER) LOG.finer("END <== ");
    	
    	return iUtilChart;
    	
    }  // getUtilChart

  
  /**
	 * This method initializes and returns the JPanel iTRChartPanel.
	 * @return JPanel containing the transfer rate chart panel
	 */
  private JPanel getTRChartPanel () {
    
    String methodName = "getTRChartPanel()";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
    if ( iTRChartPanel == null ) {
      try {
        iTRChartPanel = new JPanel();
        iTRChartPanel.setLayout(new GridBagLayout());
      	iTRChartPanel.setSize (600, 250);
      	iTRChartPanel.setPreferredSize (new Dimension (600, 250));
        iTRChartPanel.setBackground (new Color(240, 240, 240));
        
        GridBagConstraints gbc = new GridBagConstraints ();
        gbc.weightx = 1.0;
    	gbc.weighty = 0.1;
    	gbc.fill = GridBagConstraints.NONE;
    	gbc.anchor = GridBagConstraints.NORTH;
    	gbc.gridx = 0;
    	gbc.gridy = 0;
    	gbc.gridheight = 1;
    	gbc.insets = new Insets (0, 0, 3, 0);
        JLabel trHeader = new JLabel (motRes.getString("TransferRateChart_Name"));
        if(iDefaultLocale.equals(new Locale("ko", ""))){
        	trHeader.setFont(new Font ("Gulim", Font.PLAIN, 14));
        }else{
        	trHeader.setFont(new Font ("dialog", Font.BOLD, 14));
        }
        trHeader.setBackground(new Color(240, 240, 240));
        trHeader.setBorder (new UnderLine (Color.black, Color.black));
  		trHeader.setHorizontalAlignment(SwingConstants.CENTER);
  		trHeader.setHorizontalTextPosition(SwingConstants.CENTER);
    	getTRChartPanel ().add (trHeader, gbc);
    	
    	GridBagConstraints gbc1 = new GridBagConstraints ();
    	gbc1.weightx = 1.0;
    	gbc1.weighty = 1.0;
    	gbc1.fill = GridBagConstraints.BOTH;
    	gbc1.anchor = GridBagConstraints.CENTER;
		gbc1.gridx = 0;
		gbc1.gridy = 1;
		gbc1.insets = new Insets (0, 5, 0, 5);
		getTRChartPanel().add (getTransferRateChart(), gbc1);
      }
      
      catch (Throwable exc) {
        handleException (exc);
      }
    }
    
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return iTRChartPanel;
    
  }  // getTRChartPanel
  
  public Diagram getTransferRateChart() {
    
    String methodName = "getTransferRateChart";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
    if (iTransferRateChart == null) 
    {
    	try{
	    	if (LogUtil.FINE) LOG.fine("create transfare rate chart");
	    	
	    	DiagramModel dm = new DiagramModel ();
	    	iTransferRateChart = new Diagram (2, dm, iDefaultLocale);
	    	iTransferRateChart.setPreferredSize (new Dimension (600, 232));
	    	iTransferRateChart.setBackground (new Color(240, 240, 240));
	    	iTransferRateChart.setColorList (iColors);
	    	iTransferRateChart.setToolTipText ("");
	    	String [] axisLabels = { motRes.getString("time_scale_name"), ""};
	    	// The dimension is depending of the used unit
	    	String [] axisDimensionLabels = { motRes.getString("time_scale_dimension[hh:mm:ss]"), getTransferUnit() };
	    	iTransferRateChart.setAxisLabels (axisLabels);
	    	iTransferRateChart.setAxisDimensionLabels (axisDimensionLabels);
	    	// The drawn sum is what getOverall() on the chart UI returns, and the report uses it
	    	// as total transfer rate data.
	    	iTransferRateChart.setDrawSum (true);
	    	iTransferRateChart.setScalePolicy (1);
	    	iTransferRateChart.setTimeScale (true);
	    	iTransferRateChart.setAllCurveVisible (true);
	    	iTransferRateChart.setVisible (true);
	    } // try
      
	    catch (Throwable e) {
	    	if (LogUtil.FINE) LOG.fine("exception occured " + e);
	    }
    }

              
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return iTransferRateChart;
    
  } // getTransferRateChart

  /**
   * Update the static information labels, the session radio buttons and
   * the utilization and time scale button groups.
   * Update the charts which represent the utilization over time, as well as
   * the agent transfer rate over time.
   */
  public void updateValues () {
    
    String methodName = "updateValues()";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
    	// update the generic info, such as:
    	// backup operation type, num of files,  compression
    	// start time, duration, avg transmission rate
          	
  	  	updateStaticInfos ();
  	  	
  	  	// Static labels come first, then the button groups, then the charts. Any Throwable stops
  	  	// the remaining steps and is logged only at FINE level.
  	  	initSessionBG();			
  	  	initUtilCapacityBG();
  	  	initTimeScaleBG();
    	
      	//Update the utilization chart and the transfer rate chart
      	updateUtilChart ();
      	updateTransRateChart ();
      	
      	validate();
      	repaint();

    } // try
          
	catch (Throwable e) {
		if (LogUtil.FINE) LOG.fine("exception occured: " + e);
    }  // catch
     
    
    if (LogUtil.FINER) LOG.finer("END <== ");
                   
  }  // updateValues  
  
    /**
   * Shows the backup type, number of files, compression, start time, duration,
   * status, average transmission rate and number of warnings.
   * 
   * @return void
   */      
  public void updateStaticInfos () {
  	
    	String methodName = "updateStaticInfos";
    	
    	String operation;
      if (iHistoryCtrl.getOperationType() != null) {
    	  operation = iHistoryCtrl.getOperationType();
      }
      else {
    	  operation = "";
      }
    	String onlineStr;
    	
      if (iHistoryCtrl.getOnlineString() != null) {
    	  onlineStr = iHistoryCtrl.getOnlineString();
      }
      else {
    	  onlineStr = "";
      }
    	
      String backupType;
      if (iHistoryCtrl.getBackupType() != null) {
    	  backupType = iHistoryCtrl.getBackupType();
      }
	else {
		backupType = "";
	}
      String databaseType;
      // -1 means no database type, which gives an empty string. onlineStr, backupType and
      // databaseType only feed the log line below.
      if (iHistoryCtrl.getDatabaseType() != -1) {
    	  databaseType = "(" + iHistoryCtrl.getDatabaseType() + ")";
      }
	else {
		databaseType = "";
	}	
      if (LogUtil.FINE) LOG.fine("operation: " + operation + ", online: " + onlineStr + ", backupType: " + backupType + 
				 "database: " + databaseType);
      
      // Each label is updated only when its value is non-null. Otherwise it keeps its placeholder
      // or earlier text. The duplicate labels receive the same text so both stay in step.
      if (iHistoryCtrl.getNrOfFiles() != null) {
    	  Object [] arg = {iHistoryCtrl.getNrOfFiles()};
    	  String tmp = new String (MessageFormat.format(motRes.getString("totNumOfFiles"),arg));
    	  getTotFilesLabel().setText(tmp);
    	  getTotalFilesLabel().setText(tmp);
      }
      
      if (iHistoryCtrl.getBackupType() != null) {
    	  Object [] arg = {iHistoryCtrl.getContentType()};
    	  String tmp = new String (MessageFormat.format(motRes.getString("backup_type"),arg));
    	  // The operation type is compared with the localized restore text, so it must be in the
    	  // same language as the resource bundle. A match appends the restore marker to the backup
    	  // type text.
    	  if(operation.equalsIgnoreCase(motRes.getString("SESS_TYPE_RESTORE" )))
    		  tmp += " (" + motRes.getString("SESS_TYPE_RESTORE") + ")";
    	  // This writes the field directly rather than calling the getter. It relies on
    	  // getBackupTypeLabel() having already run, which initialize() ensures through
    	  // getNorthPanel().
    	  this.iBackupTypeLabel.setText(tmp);
      }
      if (iHistoryCtrl.getCompression() != null) {
    	  Object [] arg = {iHistoryCtrl.getCompression()};
    	  String tmp = new String (MessageFormat.format(motRes.getString("compression"), arg));
    	  getCompressionLabel().setText(tmp);
    	  getCompLabel().setText(tmp);
      }
      
      if (iHistoryCtrl.getStartTimeString() != null) {
    	  Object [] arg = {iHistoryCtrl.getStartTimeString()};
    	  String tmp = new String(MessageFormat.format(motRes.getString("startTimeLabel"), arg));
    	  getStartTimeLabel().setText(tmp);
    	  getStartTimeLb().setText(tmp);
      }
      
      if (iHistoryCtrl.getTotBackupDuration() != null) {
    	  Object [] arg = {iHistoryCtrl.getTotBackupDuration()};
    	  String tmp = new String(MessageFormat.format(motRes.getString("duration"),arg));
    	  getDurationLabel().setText(tmp);
    	  getDurLabel().setText(tmp);
      }
      
	  // Status codes map to icons as follows: 4 failure, 2 warning, 1 success, 3 connection lost.
	  // Any other value sets only the unknown icon and leaves the previous text in place. If the
	  // icons were not loaded in the constructor, the icon set here is null.
	  if (iHistoryCtrl.getStatus() == 4) {
		  getStatusLabel().setIcon (iErrorsIcon);
		  getStatusLabel().setText(this.statmonRes.getString("Failure"));
	  }
	  else if (iHistoryCtrl.getStatus() == 2) {
			  getStatusLabel().setIcon (iWarningIcon);
			  getStatusLabel().setText(this.statmonRes.getString("Warning_Icon_text"));
	  }
	  else if (iHistoryCtrl.getStatus() == 1){
		  getStatusLabel().setIcon (iSuccessIcon); 
		  getStatusLabel().setText(this.statmonRes.getString("Success"));
	  }
	  else if (iHistoryCtrl.getStatus() == 3){
		  getStatusLabel().setIcon (iConnLostIcon);                             
		  getStatusLabel().setText(this.statmonRes.getString("Conn_Lost"));
	  }
	  else getStatusLabel().setIcon (iUnknownIcon);
      
      if (iHistoryCtrl.getAvgTransRate() != null) {
    	  Object [] arg = {iHistoryCtrl.getAvgTransRate()};
    	  String tmp = new String (MessageFormat.format(motRes.getString("AvgTransmissionRate"),arg));
    	  getAvgTransRateLabel().setText(tmp);
      }
      if(iHistoryCtrl.getWarningsListModel() != null){
    	  // The count shown is the size of the warnings list model, formatted as a string. The red
    	  // colour below depends on a separate error count.
    	  Object [] arg = {iHistoryCtrl.getWarningsListModel().getSize()+""};
    	  String tmp = new String (MessageFormat.format(motRes.getString("WarningLabel"),arg));
    	  getWarningsHdrLabel().setText(tmp);
    	  // Red is only ever set, never reset. Once errors were seen, later updates keep the
    	  // warnings label red.
    	  if(iHistoryCtrl.getErrorAmount() > 0){
	    	  getWarningsHdrLabel().setForeground(Color.red);
	      }
      }
  } // updateStaticInfos
  
  /**
   * Update the utilization chart with the free capacity or the
   * overall utilization data, depending on the selected display.
   * @return void
   */
  public void updateUtilChart () {
    
    String methodName = "updateUtilChart";
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
    Vector<?> data = new Vector<Object>(); 
	try
	{
		// Utilization Panel
		// Update the utilization chart
		if (iHistoryCtrl.isFreeCapacity)
		{
			data = iHistoryCtrl.getCapacityOverallModel().getDataVector();
			if (LogUtil.FINE) LOG.fine("UtilChart rows: " + data.size());
			getUtilChart ().getModel().addData (data);
			getUtilChart().setAllCurveVisible (true);
		}
		else
		{
			data = iHistoryCtrl.getUtilizationOverallModel().getDataVector();
			if (LogUtil.FINE) LOG.fine("UtilChart rows: " + data.size());
			getUtilChart ().getModel().addData (data);
			getUtilChart().setAllCurveVisible (true);
		}
	}
	catch (Throwable exc)
	{
		handleException(exc);
	}
    
    if (LogUtil.FINER) LOG.finer("END <== ");
    
  }  // updateUtilChart
          
  /**
   * Update the transfer rate chart with the transfer rate data,
   * the agent labels and the axis dimension labels.
   *
   * @return void 
   */
  public void updateTransRateChart() {
    
    String methodName = "updateTransRateChart";
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
    Vector data = new Vector(); 
    
	try
	{
		// TransferRate Panel
		// Update the transfer rate chart
		
		data = iHistoryCtrl.getTransRateModel().getDataVector();
    	getTransferRateChart().getModel().addData(data);
    	
    	// The row count is read back from the chart model after addData, not from the control's
    	// vector.
    	int rowCount =  getTransferRateChart().getModel().getRowCount();
    	
    	if (LogUtil.FINE) LOG.fine("rowCount: "+rowCount);
    	String[] arrLabels = new String[rowCount];
    	    // With rowCount 3, entries 0 and 1 get agent numbers 1 and 2, and entry 2 stays null.
    	    // With rowCount 0 or 1 the loop does not run.
    	    for(int i = 0; i <rowCount-1;i++) {
    	      arrLabels[i] =  motRes.getString("agent_")+(i+1);
    	    }
    	getTransferRateChart().getModel().setLabels (arrLabels);
    	    
    	// Set the scale header and dimension labels regarding the used scale
		String [] axisDimensionLabels = { motRes.getString("time_scale_dimension[hh:mm:ss]"), getTransferUnit()};
		getTransferRateChart().setAxisDimensionLabels(axisDimensionLabels);

    	getTransferRateChart().setAllCurveVisible (true);
    	
	}
	catch (Throwable exc)
	{
		handleException(exc);
	}
    
    if (LogUtil.FINER) LOG.finer("END <== ");
    
  }  // updateTransRateChart
  
  private String getTransferUnit(){
  	String unit;
  	// true selects GB/h, false MB/s. The report conversion in btnGenerateReportAction reads the
  	// rate string as GB/h.
  	if(iHistoryCtrl.getTransferUnitGiga() == true) {
  		unit = motRes.getString("GB/h");
  	}
  	else unit = motRes.getString("MB/s");
  	return unit;
  }
	/**
	 * Returns the suitable file size unit for the utilization chart.
	 * @return String
	 */
	protected String getFileSizeUnit(){
		float factor = iHistoryCtrl.getFileSizeUnit();
		String returnvalue = null;
		
		// The unit factors are exact powers of two, so they are exactly representable as floats
		// and == is reliable here. Any other factor matches no branch and the method returns null.
		if(factor == 1)
			returnvalue = motRes.getString("Byte_");
		else if(factor == (float)1.0/1024){
			returnvalue = motRes.getString("KB_");
		}
		else if(factor == (float)1.0/(1024*1024)){
			returnvalue = motRes.getString("MB_");
		}
		else if(factor == (float)1.0/(1024*1024*1024)){
			returnvalue = motRes.getString("GB_");
		}
		else if(factor == (float)1.0/(1024*1024*1024)/1024){
			returnvalue = motRes.getString("TB_");
		}
		return returnvalue;
		
	}  // getFileSizeUnit


	public HistoryContentControl getHistoryCtrl() {
		return iHistoryCtrl;
	}
         	
	private JPanel getBottomPanel() {
		String methodName = "getBottomPanel";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if ( iBottomPanel == null ) {
			try {
				
				iBottomPanel = new JPanel();
				iBottomPanel.setName("BottomPanel");
				// TRAILING aligns the buttons to the right in left-to-right locales and to the
				// left in right-to-left ones. FlowLayout ignores the name constraints passed to
				// add.
				FlowLayout flow = new FlowLayout(FlowLayout.TRAILING);
				flow.setHgap(15);
				iBottomPanel.setLayout(flow);
				iBottomPanel.setBorder(BorderFactory.createMatteBorder(3, 0, 0, 0, Color.GRAY)); 
				iBottomPanel.setBackground(new Color(240, 240, 240));
				
			
				iBottomPanel.add(getBackButton(), getBackButton().getName());
				iBottomPanel.add(getShowTSMButton(),getShowTSMButton().getName() );			
				iBottomPanel.add(getReplayButton(), getReplayButton().getName());
                iBottomPanel.add(getExportButton(), getExportButton().getName());
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return iBottomPanel;
	}                         
 
       
	/**
	 * This method initializes the iShowTSMButton button
	 * that makes the TSM utilization page visible.
	 * 
	 * @return JButton iShowTSMButton that makes the TSM utilization page visible
	 */
	   
	protected JButton getShowTSMButton() {
		if (iShowTSMButton == null) {
			try {
				iShowTSMButton = new JButton();
				iShowTSMButton.setName("btnShowTSMButton");
				this.iShowTSMButton.setText(motRes.getString("btnShowTSM_text"));
				iShowTSMButton.setPreferredSize(new Dimension(135, 25));
				iShowTSMButton.setMinimumSize(new Dimension(120, 25));
				iShowTSMButton.setBorder(new MetalBorders.Flush3DBorder());
				iShowTSMButton.addActionListener(this);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		
		return iShowTSMButton;
		
	}
	 
	/**
	  * This method is used to Launch a Replay of this Historical data.
	  * 
	  * @return JButton iReplayButton
	  */
	protected JButton getReplayButton() {
		if (iReplayButton == null) {
			try {
				iReplayButton = new JButton();
				iReplayButton.setName("ReplayButton");
				this.iReplayButton.setText(motRes.getString("btnReplay_text"));            		
				iReplayButton.setPreferredSize(new Dimension(135, 25));
				
				// Only the language-only Spanish locale gets the wider minimum width. Locales with
				// a country use 120.
				if(iDefaultLocale.equals(new Locale("es", ""))) {
					iReplayButton.setMinimumSize(new Dimension(130,25));	
				}else{
					iReplayButton.setMinimumSize(new Dimension(120,25));  
				}
				
				iReplayButton.setBorder(new MetalBorders.Flush3DBorder());	
				iReplayButton.addActionListener(this);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		
		return iReplayButton;
		
	} 
	
	

	   

	/**
	 * This method initializes the iBackButton button used to 
	 * return to the History Monitoring view.
	 * 
	 * @return JButton iBackButton to return to the history monitoring view
	 */
	   
	protected JButton getBackButton() {
		if(iBackButton == null){
			try {
				iBackButton = new JButton();
				iBackButton.setName("BackiBackButtonButton");
				this.iBackButton.setText(motRes.getString("BackButton_text"));            		
				iBackButton.setPreferredSize(new Dimension(135, 25));
				iBackButton.setMinimumSize(new Dimension(120, 25));
				iBackButton.setBorder(new MetalBorders.Flush3DBorder());
				iBackButton.setEnabled(true);   
				iBackButton.addActionListener(this);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		
		return iBackButton;
		
	}  // getBackButton
	
	
	
	/**
	 * This method initializes the Export button.
	 * @return javax.swing.JButton
	 */
	private JButton getExportButton() {
		if (ivjExportButton == null) {
			try {
				ivjExportButton = new JButton();
				// In standalone mode the export button is created hidden and has no listener, so
				// the report action cannot be triggered.
				if(!baseAppletPanel.isStandalone() ){
					ivjExportButton.setName("ExportButton");
					ivjExportButton.setText(statmonRes.getString("ExportButton"));
					// default button size of 135x25
					this.ivjExportButton.setMaximumSize(new Dimension (135,25));
					this.ivjExportButton.setMinimumSize(new Dimension(120, 25));
					this.ivjExportButton.setHorizontalTextPosition(SwingConstants.CENTER);
					this.ivjExportButton.setPreferredSize(new Dimension (135,25));
					this.ivjExportButton.setVerticalAlignment(SwingConstants.CENTER);
					this.ivjExportButton.setHorizontalAlignment(SwingConstants.CENTER);
					this.ivjExportButton.setBorder(new MetalBorders.Flush3DBorder());
					this.ivjExportButton.setFocusPainted(true);
					ivjExportButton.addActionListener(this);
				}else {
					this.ivjExportButton.setVisible(false);
				}
				
			}
			catch (Throwable exc) {
				// Handle the exception:
				handleException(exc);
			}
		}
		return ivjExportButton;
		
	}
	
	 /**
		 * get the JButton for viewing the detailed file information.
		 * @return
		 * 		The JButton for viewing the detailed file information.
		 */
	    protected JButton getViewFileDetailsButton() {
	  	  	if (iViewFileDetailsButton == null) {
	  	  		try {
	  	  			iViewFileDetailsButton = new JButton();
	  	  			iViewFileDetailsButton.setName("View File Details Button");
	  	  			iViewFileDetailsButton.setText(this.motRes.getString("viewFileDetails_Btn"));
	  	  			iViewFileDetailsButton.setMinimumSize(new Dimension(210, 21));
	  	  			iViewFileDetailsButton.setPreferredSize(new Dimension(300, 21));
	  	  			iViewFileDetailsButton.setMaximumSize(new Dimension(400, 21));
	  			   iViewFileDetailsButton.addActionListener(this);
	  	  		}
	  			catch (Throwable exc) {
	  				handleException(exc);
	  			}
	  	  	}
	  		
	  	  	return iViewFileDetailsButton;
	  		
	     }  
	    
	    /**
	     * This method initializes the JButton for viewing warning messages.
	     * @return iViewMsgsButton
	     */
	    protected JButton getViewMsgsButton() {
	    	if (iViewMsgsButton == null) {
	    		try {
	    			iViewMsgsButton = new JButton();
	    			iViewMsgsButton.setName("View File Details Button");
	    			iViewMsgsButton.setText(this.motRes.getString("viewMsgs_Btn"));
	    			iViewMsgsButton.setMinimumSize(new Dimension(210, 21));
	    			iViewMsgsButton.setPreferredSize(new Dimension(280, 21));
	    			iViewMsgsButton.setMaximumSize(new Dimension(400, 21));
	    			iViewMsgsButton.addActionListener(this);
	    		}
	    		catch (Throwable exc) {
	    			handleException(exc);
	    		}
	    	}
	    	
	    	return iViewMsgsButton;
	    	
	    }  
	

	public void disableShowTSMButton(){
  		// This does nothing until the button exists. It is created while initialize() builds the
  		// bottom panel.
  		if (iShowTSMButton != null) {
          iShowTSMButton.setEnabled(false);
  		iShowTSMButton.setVisible(false);
        }
    }
	
    /**
     * Exceptions are logged with a stack trace and not rethrown. A getter that fails midway
     * returns a partly configured component.
     */
    private void handleException (Throwable aExc) {
      
      LOG.warning ("--------- UNCAUGHT EXCEPTION ---------");
  		LogUtil.printStackTrace (aExc);
      
    } // handleException
    
    /**
     * Free all occupied ressources after closing the panel.
     */
    public void cleanupAfterClose() {
    	// Each dialog is disposed only if it was ever opened.
    	if(iExportWizDialogRep != null)
    		iExportWizDialogRep.dispose();
    	if(msgLog != null)
    		msgLog.dispose();
    	if(filesLog != null)
    		filesLog.dispose();
    }

}  // HistoryContentPanel
