/*
 * Runs a modal Swing wizard that either has an RMI server generate an export report, then opens it
 * in a browser window, or saves the same choices as a named template. Each Next or Back clears the
 * content pane and calls initialize with a step id, which rebuilds the headline, center and button
 * rows. The step sequence comes from one of the int arrays, picked from the settings owner and the
 * report/template choice. Widgets are created once and reused, so their values persist between
 * steps. setWizSettings copies dialog state into the shared settings object right before
 * createReport or saveTemplate sends it to the server.
 */
package com.ibm.bkit.export;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.export.ExportWizSettings.SidCluNameAppTypeCombi;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.TSM_Util_Calendar;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.security.AccessControlException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

/**
 * Acts as its own listener for buttons, combo boxes, radio buttons and text fields;
 * actionPerformed dispatches on the event source by identity, and focusGained swaps the help text
 * shown in the side panel.
 */
public class ExportWizDialog extends javax.swing.JDialog 
							 implements ActionListener, FocusListener{
    
	private static final long serialVersionUID = 6768596978632430762L;

	
    
    /**
     * The logger is named after the package, so all classes of the package share it; FINER and
     * FINE messages are built only when the matching LogUtil flag is on.
     */
    private static Logger LOG = 
    	Logger.getLogger(ExportWizDialog.class.getPackage().getName());
    
    /**
     * Pattern for the timestamp part of report folder names; it runs from year down to
     * milliseconds, so folder names from one stylesheet sort in time order.
     */
    public static final String REPORTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";
           
    /**
     * Step ids stored in the panel-order arrays and in iCurrentPanel; initialize, getIMainPanel
     * and the Next/Back logic branch on them.
     */
    private final int TYPE_OF_DIALOG = 1;
    private final int SELECT_STYLESHEET = 2;
    private final int INCLUDE_REDOLOG = 3;
    private final int TIMEINTERVALL = 4;
    private final int TIMEFRAME = 5;
    private final int SAVE_TEMPLATE = 6;
    private final int USE_WILDCARD = 7;
    /**
     * These strings become the directory segment in "styles/<type>/<sheet>/" and the prefix of the
     * report type string, e.g. "Overview/StatusReport".
     */
    public static final String REPORTTYPE_OVERVIEW = "Overview";
    public static final String REPORTTYPE_DETAILED = "Detailed";
    public static final String REPORTTYPE_SIMULATION = "Simulation";
    public static final String REPORTTYPE_HISTORY = "History";
    public static final String REPORTTYPE_ERROR = "Error";
    /**
     * Template orders end with SAVE_TEMPLATE, and only the detailed one adds the SID wildcard
     * step; report orders end at the stylesheet or time frame step, where Finish creates the
     * report.
     */
    private final int[] PANEL_ORDER_TEMPLATE_DETAILED = {TYPE_OF_DIALOG, SELECT_STYLESHEET, 
    		TIMEINTERVALL, USE_WILDCARD, SAVE_TEMPLATE};
    private final int[] PANEL_ORDER_TEMPLATE_OVERVIEW = {TYPE_OF_DIALOG, SELECT_STYLESHEET, 
    		TIMEINTERVALL, SAVE_TEMPLATE};
    private final int[] PANEL_ORDER_TEMPLATE_SIM_PERFMON = {TYPE_OF_DIALOG, SELECT_STYLESHEET, 
    		SAVE_TEMPLATE};
    /**
     * The shortest order: after choosing report and stylesheet there is no further step, so
     * getIMainPanel enables Finish on the stylesheet panel for it.
     */
    private final int[] PANEL_ORDER_REPORT_SIM_PERFMON = {TYPE_OF_DIALOG, SELECT_STYLESHEET};
    private final int[] PANEL_ORDER_REPORT_OVERVIEW_DETAILED = {TYPE_OF_DIALOG, SELECT_STYLESHEET, TIMEFRAME};
    /**
     * Other code compares this field with the constants using ==, so it must always hold one of
     * the array fields itself, never a copy.
     */
    private int[] iCurrentPanelOrder = PANEL_ORDER_TEMPLATE_DETAILED;
    /**
     * Set by each center-panel builder when it runs, and read by Next, Back and Finish to find
     * where the wizard stands in iCurrentPanelOrder.
     */
    private int iCurrentPanel = TYPE_OF_DIALOG;
    private JPanel iMainPanel = null;
    private JPanel iCenterPanel = null;
    private JPanel iHeadlinePanel = null;
    private JPanel iSouthPanel = null;
    private JPanel iNorthPanel = null;
    private JButton btnFinish = null;
    private JButton btnFileDialog = null;
    private JButton btnNext = null;
    private JButton btnBack = null;
    private JButton btnShowXml = null;
    private JButton buttonEnd = null;
    private JButton buttonStart = null;
    private JButton btnCancel = null;
    private JCheckBox CBRedoLogs = null;
    private String foldername = null;
    /**
     * The side help panel is final and is added to the content pane again on every rebuild, so its
     * help text survives clearing the pane.
     */
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();
    private TemplateManager iTemplateManager = null;
    private JComboBox iJComboBoxTemplateTypes = null;
    private JComboBox iJComboBoxWildcardSelectionTypes = null;
    private JComboBox iJComboBoxStylesheets = null;
    private ButtonGroup bGChoiceTemplateReport = null;
    private ButtonGroup bGWildcardChoice = null;
    private JList jListSIDSelection = null;
    private JRadioButton iRBCreateTemplate = null;
    private JRadioButton iRBCreateReport = null;
    private JRadioButton iRBWildcardSingleSID = null;
    private JRadioButton iRBWildcardGroup = null;
    private JRadioButton iRBWildcardSelectedSID = null;
    private JRadioButton iRBAllSID = null;
    /**
     * Display strings such as "Name (build-in)" or "Name (Customer)"; the stylesheet combo box is
     * built from this list, so the combo's selected index also indexes this list.
     */
    private ArrayList<String> iStylesheetArray = null;
    /**
     * Kept parallel to the rows of the SID list, so setWizSettings can map selected row indices
     * back to these entries.
     */
    private ArrayList<SidCluNameAppTypeCombi> iSIDArray = null;
    private ExportWizSettings iWizSettings = null;
    private BkiTRCSInt iRMIServer = null;
    private BaseAppletPanel iBapPanel = null;
    private TSM_Util_Calendar iCalendar = null;
    /**
     * Public calendars rewritten by checkCals and by the start/end button handlers; they mirror
     * startDate and endDate at the last check.
     */
    public GregorianCalendar startGc = null;
    public GregorianCalendar endGc = null;
    /**
     * Stays null until setInitialStartDateEndDateButtons runs; the constructor calls that before
     * the dialog is shown, so the start/end handlers can use it.
     */
    private DateFormat iDateFormat  = null;
    /** The selected start date */
    private Date startDate = null;
    /** The selected end date */
    private Date endDate = null;
    /** Holds the value for the time interval duration if the time frame is fixed**/
    private int fixInterval = 0;

    /**
     * True when an existing template is opened: the report choice is hidden and Finish stays
     * disabled on report steps and on an empty name.
     */
    private boolean iEditMode = false;
    private String iTemplateName = null;
    private Locale iDefaultLocale = null;
    
	/**
	 * Duration returned by the calendar dialog; all three zero means endDate is taken as picked,
	 * any nonzero value means checkCals derives the end from startDate.
	 */
	protected int intv_dur_days = 0;
	protected int intv_dur_hours = 0;
	protected int intv_dur_minutes = 0;
    
	private JLabel iTopLabel = null;
	private JLabel iSaveToLabel = null;
	private JLabel iMessageLabel = null;
	private JLabel iFilter = null;
	private JLabel jLabelStartBtn = null;
	private JLabel jLabelEndBtn = null;
	private JLabel jLabelSelectedStylesheet = null;
	private JTextField iDirectoryTextfield = null;
	private JTextField iTemplatenameTextfield = null;
	private JTextField iTimeframeDayTextfield = null;
	private JTextField iTimeframeHourTextfield = null;
	private JTextField iTimeframeMinuteTextfield = null;
	
	private ResourceBundle export_res = null;
	
	/**
	 * Host of the applet's document base; RMI lookups of the server list are built from it and the
	 * applet's RMI port.
	 */
	private String iServer = null;
	private ServerListInt iSrvList = null;
	/**
	 * Cleared once a fixed interval is found, so the start button then shows only a date without
	 * time.
	 */
	private boolean iShowHours = true;
    
    /**
     * Order matters: settings, server and locale must be set before the bundle and load need them,
     * and load runs before the first panel is built, so the widgets it creates already hold the
     * template's values. setVisible(true) on this modal dialog blocks until it is disposed.
     */
    public ExportWizDialog(BaseAppletPanel pBapPanel, JDialog pParentDiag,  ExportWizSettings pSettings, BkiTRCSInt pServer, Locale locale, boolean pEditMode, String template) {
        super(pParentDiag, true);		//JDialog modal
	    iWizSettings = pSettings;
		iRMIServer = pServer;
		iBapPanel = pBapPanel;
		iDefaultLocale = iBapPanel.getLocale();
		iEditMode = pEditMode;

		// Every visible text comes from this bundle for the panel's locale; a missing key throws
		// MissingResourceException.
		export_res = ResourceBundle.getBundle("com.ibm.bkit.export.Export_Res", iDefaultLocale);
		if (iEditMode) {
		    iTemplateName = template;
		    // load fills the lazily created radio buttons, stylesheet combo, interval fields and
		    // name field, which later panel builders reuse instead of recreating.
		    load(pSettings);
		}
			
        // Builds the first step on the still empty content pane; Next and Back clear the pane
        // themselves before they call initialize.
        initialize(TYPE_OF_DIALOG);
        // Creates iDateFormat and seeds startDate and endDate, which the time-frame handlers and
        // checkCals read; without it those would be null.
        setInitialStartDateEndDateButtons();
        
        // Only the save-template panel uses the template manager, and it can be reached only after
        // a Next, so creating it after the first panel is enough.
        iTemplateManager = new TemplateManager(iBapPanel, this, iRMIServer);
        setLocationRelativeTo(iBapPanel);
		setModal(true);
        // Blocks here, because the dialog is modal, until Cancel, OK or the close box disposes it.
        setVisible(true);
	
    }    
    
    
    
    /**
     * Rebuilds the whole dialog for step pStep: side panel, main panel from getIMainPanel, size,
     * orientation and the side help text for that step. Any failure, including the RMI lookup, is
     * logged, and the dialog keeps whatever was added before it.
     */
    private void initialize(int pStep){

		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> step: " + pStep);
		}
        try {
			// The server-list stub is looked up again on each rebuild; iSrvList is later used for
			// the group filter of the SID list.
			iServer = iBapPanel.iApplet.getDocumentBase().getHost();
			iSrvList = (ServerListInt)Naming.lookup("rmi://" + iServer + ":"+iBapPanel.iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList");
			setTitle(export_res.getString("reportDialog"));
	        FDA_Panel.setBackground(new Color(240,240,240));
	        //Layout
	        this.getContentPane().setLayout(new BorderLayout());
	        // The help panel goes on the leading side, west for left-to-right locales and east
	        // otherwise; applyComponentOrientation below then mirrors the other components.
	        if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()) {
	        	this.getContentPane().add(FDA_Panel, BorderLayout.WEST);
	        }
	        else {
	        	this.getContentPane().add(FDA_Panel, BorderLayout.EAST);
	        }
	        this.getContentPane().add(getIMainPanel(pStep), BorderLayout.CENTER);
	        this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	        this.setSize(730, 460);
	        
	        this.setLocationRelativeTo(iBapPanel);
			
			UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
			
			//Put in helptext for the current Panel
			if (pStep == TYPE_OF_DIALOG)
				FDA_Panel.showHelpForComponent(
						export_res.getString("welcome"),
						export_res.getString("Push_NextButton"));
			else if (pStep == SELECT_STYLESHEET)
			{
				// The same stylesheet step shows a report or a template headline, depending on
				// which order the Next handler chose.
				if (iCurrentPanelOrder == PANEL_ORDER_REPORT_SIM_PERFMON || iCurrentPanelOrder == PANEL_ORDER_REPORT_OVERVIEW_DETAILED)
					FDA_Panel.showHelpForComponent(
						export_res.getString("createAReport"),
						export_res.getString("helpTextSelectStylesheet"));
				else
					FDA_Panel.showHelpForComponent(
						export_res.getString("createReportTemplate"),
						export_res.getString("helpTextSelectStylesheet"));
			}
			else if (pStep == TIMEFRAME) {
				// TIMEFRAME is the last step of the overview/detailed report order, so its help
				// asks for Finish rather than Next.
				FDA_Panel.showHelpForComponent(
						export_res.getString("timeInterval"),
						export_res.getString("PushFinishButton"));
			}
			else if (pStep == TIMEINTERVALL) {
				FDA_Panel.showHelpForComponent(
						export_res.getString("timeInterval"),
						export_res.getString("Push_NextButton"));

			} 
			else if (pStep == SAVE_TEMPLATE) {
				FDA_Panel.showHelpForComponent(
						export_res.getString("createReportTemplate"),
						export_res.getString("helpTextSaveTemplate"));
			}
			else if (pStep == USE_WILDCARD) {
				FDA_Panel.showHelpForComponent(
						export_res.getString("SystemIds"),
						export_res.getString("helpTextUseWildcard"));
			}
			// Marks the layout as out of date so the newly added panels get laid out.
			invalidate();
		}
        
		catch (Throwable exc) {
			LogUtil.printStackTrace(exc);
		}		
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
    }
   
    
    
    /**
     * Returns a fresh four-row GridBag panel: headline in row 0, an optional description in row 1,
     * step content in row 2 and buttons in row 3. The buttons are shared lazy instances, so the
     * enabled states set here stay in force until the next rebuild. Exceptions are dropped without
     * logging.
     */
    private JPanel getIMainPanel(int pStep) {

		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
        try {
            iMainPanel = new JPanel();
            iMainPanel.setName("MainPanel");
	       	iMainPanel.setLayout(new GridBagLayout());
            
	       	GridBagConstraints northPanel = new GridBagConstraints();
	       	northPanel.gridx = 0;
	       	northPanel.gridy = 0;
	       	northPanel.gridheight = 1;
	       	northPanel.insets = new Insets(5,5,30,5);
	       	northPanel.fill = GridBagConstraints.BOTH;
	       	northPanel.anchor = GridBagConstraints.NORTH;
	       	// With weighty 0.25 here against 5 for the center row, extra height goes mostly to the
	       	// step content.
	       	northPanel.weighty = 0.25;
	       	northPanel.weightx = 5;
	        
	       	GridBagConstraints descriptionPanel = new GridBagConstraints();
	       	descriptionPanel.gridx = 0;
	       	descriptionPanel.gridy = 1;
	       	descriptionPanel.gridheight = 1;
	       	descriptionPanel.gridwidth = 1;
	       	descriptionPanel.fill = GridBagConstraints.NONE;
	       	descriptionPanel.anchor = GridBagConstraints.SOUTHWEST;
	       	descriptionPanel.insets = new Insets(0,50,0,5);
	       	descriptionPanel.weighty = 1;
	       	descriptionPanel.weightx = 5;
        	
        	GridBagConstraints centerPanel = new GridBagConstraints();
        	centerPanel.gridx = 0;
        	centerPanel.gridy = 2;
        	centerPanel.gridheight = 1;
        	centerPanel.gridwidth = 1;
        	centerPanel.fill = GridBagConstraints.NONE;
        	centerPanel.anchor = GridBagConstraints.NORTHWEST;
        	centerPanel.insets = new Insets(0,5,0,0);
        	centerPanel.weighty = 5;
	       	centerPanel.weightx = 5;
            
            GridBagConstraints southPanel = new GridBagConstraints();
            southPanel.gridx = 0;
            southPanel.gridy = 3;
            southPanel.gridwidth = 1;
            southPanel.anchor = GridBagConstraints.CENTER;
            southPanel.fill = GridBagConstraints.HORIZONTAL;
            southPanel.insets = new Insets(0,0,10,5);
            
            // getISouthPanel matches these names literally; the order here is the order in which
            // the buttons are added.
            String[] checkPanelArray = {"Back", "Next", "Finish", "Cancel"};
            
            if (pStep == TYPE_OF_DIALOG) {
            	// SELECT CREATE REPORT or CREATE TEMPLATE
            	iCurrentPanel = TYPE_OF_DIALOG;
                iMainPanel.add(getINorthPanel(export_res.getString("createAReport"), export_res.getString("UseToCreateRep"), 90) , northPanel);
                iMainPanel.add(getICenterPanelChoice(), centerPanel);
                iMainPanel.add(getISouthPanel(checkPanelArray) , southPanel);
                // The first step has no predecessor and nothing to finish yet, so only Next is
                // usable.
                getBtnBack().setEnabled(false);
            	getBtnNext().setEnabled(true);
            	getBtnFinish().setEnabled(false);
            }
            else if (pStep == SELECT_STYLESHEET) {
            	// SELECT THE STYLESHEET
            	iMainPanel.add(getINorthPanel(export_res.getString("reportType"), export_res.getString("helpTextSelectStylesheet"), 90), northPanel);
            	iMainPanel.add(getICenterPanelSelectStylesheets(), centerPanel);
            	iMainPanel.add(getISouthPanel(checkPanelArray) , southPanel);

            	// The sim/perfmon report order ends at this step, so Next is off and Finish is on,
            	// except in edit mode.
            	if (iCurrentPanelOrder == PANEL_ORDER_REPORT_SIM_PERFMON) {
	        		// CREATE A REPORT FOR SIM/PERFMON
                	getBtnBack().setEnabled(true);
            		getBtnNext().setEnabled(false);
            		// In edit mode Finish stays off here; the only way to finish an edit is the
            		// save-template step.
            		if (!iEditMode)
            			getBtnFinish().setEnabled(true);
            	}
            	else {
	        		// ALL OTHER
            		getBtnBack().setEnabled(true);
                	getBtnNext().setEnabled(true);
                	getBtnFinish().setEnabled(false);
            	}
            }
            else if (pStep == TIMEFRAME) {
            	//SET THE TIME FRAME
            	iMainPanel.add(getINorthPanel(export_res.getString("timeInterval"), export_res.getString("helpTextTimeframe"), 80), northPanel);
            	iMainPanel.add(getDescriptionLabel(export_res.getString("helpTextTimeframeCenter"), 65), descriptionPanel);
            	iMainPanel.add(getICenterPanelTimeFrame(), centerPanel);
            	iMainPanel.add(getISouthPanel(checkPanelArray), southPanel);
            	getBtnBack().setEnabled(true);
            	getBtnNext().setEnabled(false);
            	// TIMEFRAME ends the report order, so Finish is offered here as long as the dialog
            	// is not editing a template.
            	if (!iEditMode)
            		getBtnFinish().setEnabled(true);
            }
            else if (pStep == TIMEINTERVALL) {
               	//SET THE TIME INTERVAL
            	iMainPanel.add(getINorthPanel(export_res.getString("timeInterval"),export_res.getString("helpTextTimeinterval"), 80), northPanel);
            	iMainPanel.add(getDescriptionLabel(export_res.getString("IntervalDescription"), 65), descriptionPanel);
            	iMainPanel.add(getICenterPanelTimeintervall(), centerPanel);
                iMainPanel.add(getISouthPanel(checkPanelArray), southPanel);
            	getBtnBack().setEnabled(true);
            	getBtnNext().setEnabled(true);
            	getBtnFinish().setEnabled(false);
            }
            else if (pStep == SAVE_TEMPLATE) {
               	//SAVE TEMPLATE
            	iMainPanel.add(getINorthPanel(export_res.getString("reportTemplateName"),export_res.getString("helpTextSaveTemplate"), 80), northPanel);
            	descriptionPanel.insets = new Insets(0,20,0,0);
            	iMainPanel.add(getICenterPanelSaveTemplate(), centerPanel);
                iMainPanel.add(getISouthPanel(checkPanelArray), southPanel);
            	getBtnBack().setEnabled(true);
            	getBtnNext().setEnabled(false);
            	// Finish starts disabled; the key listener on the template name field enables it
            	// once the name is non-empty.
            	getBtnFinish().setEnabled(false);
            }
            else if (pStep == USE_WILDCARD) {
               	//USE WILDCARD
            	iMainPanel.add(getINorthPanel(export_res.getString("selectSystems"), export_res.getString("helpTextUseWildcard"), 80), northPanel);
            	iMainPanel.add(getICenterPanelUseWildcard(), centerPanel);
                iMainPanel.add(getISouthPanel(checkPanelArray), southPanel);
            	getBtnBack().setEnabled(true);
            	getBtnNext().setEnabled(true);
            	getBtnFinish().setEnabled(false);
            }
            repaint();
        }         
        catch(Throwable exc) {
        	// DO NOTHING
        }
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
        return iMainPanel;
    }
    
    
    /**
     * Lays the first three tokenized lines of pText out as labels; a null token gives an empty
     * label. The panel is kept in iHeadlinePanel so buildFeedbackPanel and saveTemplate can clear
     * it later.
     */
    private JPanel getDescriptionLabel(String pText, int pLength) {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
    	
		iHeadlinePanel = new JPanel();
		iHeadlinePanel.setLayout(new GridBagLayout());

    	// Wraps at word boundaries with pLength as the threshold; more text than fits in three
    	// lines all ends up in the third label.
    	String[] Tokens = tokenizeLabelText(pText, pLength);
    	
    	GridBagConstraints oneLine = new GridBagConstraints();
        oneLine.gridx = 0;
        oneLine.gridy = 1;
        oneLine.gridheight = 1;
        oneLine.gridwidth = 4;
        oneLine.insets = new Insets(0,0,0,10);
        oneLine.anchor = GridBagConstraints.WEST;
		iHeadlinePanel.add(new JLabel(Tokens[0]), oneLine);
		
        GridBagConstraints twoLine = new GridBagConstraints();
        twoLine.gridx = 0;
        twoLine.gridy = 2;
        twoLine.gridheight = 1;
        twoLine.gridwidth = 4;
        twoLine.insets = new Insets(0,0,0,10);
        twoLine.anchor = GridBagConstraints.WEST;
		iHeadlinePanel.add(new JLabel(Tokens[1]), twoLine);
		
        GridBagConstraints threeLine = new GridBagConstraints();
        threeLine.gridx = 0;
        threeLine.gridy = 3;
        threeLine.gridheight = 1;
        threeLine.gridwidth = 4;
        threeLine.insets = new Insets(0,0,0,10);
        threeLine.anchor = GridBagConstraints.WEST;
		iHeadlinePanel.add(new JLabel(Tokens[2]), threeLine);

    	return iHeadlinePanel;
    }
    
    
    /**
     * Splits pText on whitespace into at most three lines of about pLength characters. Example
     * with pLength 10 and "alpha beta gamma delta": "alpha", then "beta" (5+4=9, not above 10)
     * gives "alpha beta"; "gamma" (10+5=15) starts line two; "delta" (5+5=10) joins it, giving
     * ["alpha beta", "gamma delta", null]. Empty input leaves all three entries null.
     */
    private String[] tokenizeLabelText(String pText, int pLength) {
    	if ( LogUtil.FINE)
    	{
    		LOG.fine("threshold: " + pLength);
    	}
		StringTokenizer tokenInput = new StringTokenizer(pText);
		int i = 0;
		String token;
		String[] Tokens = new String[3];
		while (tokenInput.hasMoreTokens()) {
			token = tokenInput.nextToken();
			if (Tokens[i] != null && LogUtil.FINE) {
				LOG.fine("curr len: "+ Tokens[i].length());
			}
			if (LogUtil.FINE) {
				LOG.fine("next token len: "+ token.length());
			}
			// The test leaves out the joining space, so a line may end up one character longer
			// than pLength, as with 5+5 above giving eleven characters.
			if (Tokens[i] != null 
					&& Tokens[i].length()+token.length() > pLength) {
				i++;
			}
			// After the third line the index is held at 2, so further words are appended there
			// rather than dropped.
			if (i >= 3) {
				i = 2;
			}
			// The first word of a line is stored without a leading space; later words are joined
			// with one space.
			if (Tokens[i] == null)
				Tokens[i] = token;
			else
				Tokens[i] += " " + token;
		}
		return Tokens;
    }
    
    
    /**
     * Step one: the report and template radio buttons in a fixed-size panel, indented 50 pixels.
     */
    private JPanel getICenterPanelChoice() {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}

    	// CREATES TEMPLATE CHOICE PANEL
    	iCenterPanel = new JPanel();
    	iCenterPanel.setLayout(new GridBagLayout());
		iCenterPanel.setMaximumSize(new Dimension(300, 150));
        iCenterPanel.setPreferredSize(new Dimension(200,150));
        iCenterPanel.setMinimumSize(new Dimension(200,150));
        
        GridBagConstraints createReport = new GridBagConstraints();
        createReport.gridx = 0;
        createReport.gridy = 0;
        createReport.gridheight = 1;
        createReport.gridwidth = 1;
        createReport.insets = new Insets(0,50,0,10);
        createReport.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(getRBCreateReport(), createReport);

    	GridBagConstraints createTemplate = new GridBagConstraints();
    	createTemplate.gridx = 0;
    	createTemplate.gridy = 1;
    	createTemplate.gridheight = 1;
        createTemplate.anchor = GridBagConstraints.WEST;
//        insets top left bottom right
    	createTemplate.insets = new Insets(10,50,0,0);
    	iCenterPanel.add(getRBCreateTemplate(), createTemplate);
    			if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
		return iCenterPanel;
    }
    
    /**
     * Template filter choices; the selected item's text goes to the template manager as the filter
     * in actionPerformed. Created once, with this dialog as action and focus listener.
     */
    private JComboBox getJComboBoxTemplateTypes() {
    	// CREATE THE TYPES OF THE COMBOBOX
		if (iJComboBoxTemplateTypes == null) {
	    	String[] types = {export_res.getString("allTypeOfReport"),export_res.getString("detailedReport"), export_res.getString("overviewReport"), export_res.getString("simulationReport"), export_res.getString("performanceReport")};
	    	iJComboBoxTemplateTypes = new JComboBox(types);
			iJComboBoxTemplateTypes.setBackground(Color.WHITE);
			iJComboBoxTemplateTypes.addActionListener(this);
			iJComboBoxTemplateTypes.addFocusListener(this);
		}
    	return iJComboBoxTemplateTypes; 	
    }
    
    private JLabel getJLabelFilter() {
    	if (iFilter == null)
    	{
        	iFilter = new JLabel(export_res.getString("filter"));
        	// DISABLED BY DEFAULT
        	iFilter.setEnabled(false);
    	}
    	return iFilter;
    }
    
    /**
     * Filter for the SID list; it stays disabled until the selected-SID radio button is chosen.
     * updateJListSIDSelection compares the selected item's text with these same bundle strings.
     */
    private JComboBox getJComboBoxWildcardSelectionTypes() {
		if (iJComboBoxWildcardSelectionTypes == null) {
			String[] types = {export_res.getString("currentSid"), export_res.getString("allSidsFromGroup"), export_res.getString("allSids")};
			iJComboBoxWildcardSelectionTypes = new JComboBox(types);
			iJComboBoxWildcardSelectionTypes.setBackground(Color.WHITE);
			iJComboBoxWildcardSelectionTypes.addActionListener(this);
			// Only the selected-SID radio handler, and load for a "selected" template, turn this
			// combo on.
			iJComboBoxWildcardSelectionTypes.setEnabled(false);
		}
    	return iJComboBoxWildcardSelectionTypes; 	
    }
    
    /**
     * Builds the report time-frame step: start and end labels and buttons, plus a message row for
     * validation text. Calling hideEndButton here also adjusts the buttons and start date for
     * fixed-interval stylesheets.
     */
    private JPanel getICenterPanelTimeFrame() {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}

    	iMessageLabel = new JLabel();
    	iCurrentPanel = TIMEFRAME;
    	
    	// CREATES TIMEFRAME PANEL
    	iCenterPanel = new JPanel();
    	iCenterPanel.setLayout(new GridBagLayout());
		iCenterPanel.setMaximumSize(new Dimension(540, 100));
        iCenterPanel.setPreferredSize(new Dimension(500,100));
        iCenterPanel.setMinimumSize(new Dimension(480,100));

    	
        GridBagConstraints startButtonLabel = new GridBagConstraints();
        startButtonLabel.gridx = 0;
        startButtonLabel.gridy = 0;
        startButtonLabel.gridheight = 1;
       	startButtonLabel.insets = new Insets(10,0,0,0);
       	startButtonLabel.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(this.getJLabelStartBtn(), startButtonLabel);
    	
    	

        GridBagConstraints endButtonLabel = new GridBagConstraints();
       	
        // check if this is a fixed time interval
        if (hideEndButton()){
        	// if true, then show different content
            endButtonLabel.gridx = 1;
            endButtonLabel.gridy = 1;
            endButtonLabel.gridheight = 1;
            endButtonLabel.gridwidth = 3;
            endButtonLabel.anchor = GridBagConstraints.WEST;
            endButtonLabel.insets = new Insets(10,40,0,0);
            JTextArea hintTextArea = new JTextArea();
            hintTextArea.setLineWrap(true);
            hintTextArea.setWrapStyleWord(true);
            // Shows the fixed length as a number of hours; the end of the report is later computed
            // in setWizSettings as start plus these hours.
            hintTextArea.setText("("+export_res.getString("fixTimeInterval")+ fixInterval + " h )");
            hintTextArea.setMinimumSize(new Dimension(200,50));
            hintTextArea.setPreferredSize(new Dimension(230,60));
            hintTextArea.setMaximumSize(new Dimension(250,170));
            hintTextArea.setBackground(new Color(240,240,240));
            iCenterPanel.add(hintTextArea, endButtonLabel);
        }
        // variable interval
        else{
	    endButtonLabel.gridx = 1;
	    endButtonLabel.gridy = 0;
	    endButtonLabel.gridheight = 1;
	    endButtonLabel.anchor = GridBagConstraints.WEST;
	    endButtonLabel.insets = new Insets(10,40,0,0);
	    iCenterPanel.add(this.getJlabelEndBtn(), endButtonLabel);
        }
    	
    	
    	//Start Button
        GridBagConstraints startButton = new GridBagConstraints();
        startButton.gridx = 0;
        startButton.gridy = 1;
        startButton.gridheight = 1;
        startButton.anchor = GridBagConstraints.WEST;
       	startButton.insets = new Insets(10,0,0,0);
    	iCenterPanel.add(this.getButtonStart(), startButton);	
    	
    	//End Button
        GridBagConstraints endButton = new GridBagConstraints();
        endButton.gridx = 1;
        endButton.gridy = 1;
        endButton.gridheight = 1;
        endButton.anchor = GridBagConstraints.WEST;
        endButton.insets = new Insets(10,40,0,0);
        // The end button is added in both cases; in fixed mode it shares the cell with the hint
        // but hideEndButton has made it invisible.
        iCenterPanel.add(this.getButtonEnd(), endButton);
  
    	
    	//Messagelabel
    	iMessageLabel = new JLabel();
    	iMessageLabel.setText("");
    	iMessageLabel.setPreferredSize(new Dimension(300, 200));

    	GridBagConstraints messageLabel = new GridBagConstraints();
    	messageLabel.gridx = 0;
        messageLabel.gridy = 3;
        messageLabel.gridheight = 1;
        messageLabel.gridwidth = 2;
        messageLabel.insets = new Insets(10,10,0,0);
        messageLabel.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(iMessageLabel, messageLabel);

		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
		return iCenterPanel;
    }
    
    /**
     * Builds the stylesheet step: caption, stylesheet combo, redo-log box and a hint line. Getting
     * the combo may fetch the stylesheet lists over RMI the first time.
     */
    private JPanel getICenterPanelSelectStylesheets() {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
    	iCurrentPanel = SELECT_STYLESHEET;
    	iMessageLabel = new JLabel();
    	// CREATE A PANEL WHERE THE COMBOBOX AND THE REDOLOG CHECKBOX ARE PLACED
    	iCenterPanel = new JPanel();
    	iCenterPanel.setLayout(new GridBagLayout()); 
		iCenterPanel.setMaximumSize(new Dimension(650, 300));
        iCenterPanel.setPreferredSize(new Dimension(550,250));
        iCenterPanel.setMinimumSize(new Dimension(500,150));
        
        GridBagConstraints comboLabelConst = new GridBagConstraints();
        comboLabelConst.gridx = 0;
        comboLabelConst.gridy = 0;
        comboLabelConst.gridheight = 1;
        comboLabelConst.insets = new Insets(5,10,0,0);
        comboLabelConst.anchor = GridBagConstraints.NORTHWEST;
    	iCenterPanel.add(this.getJLabelSelectedStylesheet(), comboLabelConst);
    	
        GridBagConstraints comboBoxConst = new GridBagConstraints();
        comboBoxConst.gridx = 0;
        comboBoxConst.gridy = 1;
        comboBoxConst.gridheight = 1;
        comboBoxConst.anchor = GridBagConstraints.NORTHWEST;
        comboBoxConst.insets = new Insets(10,10,0,0);
    	iCenterPanel.add(this.getJComboBoxStylesheets(), comboBoxConst);
    	 
    	//Checkbox for Redologs    	 
       	 GridBagConstraints CBRedologConst = new GridBagConstraints();
       	 CBRedologConst.gridx = 0;
       	 CBRedologConst.gridy = 2;
       	 CBRedologConst.gridheight = 1;
       	 CBRedologConst.insets = new Insets(50,10,0,0);
       	 CBRedologConst.anchor = GridBagConstraints.NORTHWEST;
       	 // getCBRedoLogs creates the combo before the box, since deciding whether the box is
       	 // enabled reads the selected stylesheet.
       	 iCenterPanel.add(this.getCBRedoLogs(), CBRedologConst);
       	 
       	// Hint
       	GridBagConstraints hintText = new GridBagConstraints();
       	hintText.gridx = 0;
       	hintText.gridy = 3;
       	hintText.gridheight = 1;
       	hintText.insets = new Insets(0,10,0,0);
       	hintText.anchor = GridBagConstraints.NORTHWEST;
       	JLabel hintLabel = new JLabel(export_res.getString("May_enlarge"));
       	iCenterPanel.add(hintLabel, hintText);

       	if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
    	return iCenterPanel;
    }
    
    /**
     * Builds the SID scope step: four radio buttons in one group, the filter combo and the SID
     * list, which only the selected-SID choice enables.
     */
    private JPanel getICenterPanelUseWildcard() {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}

		iCurrentPanel = USE_WILDCARD;
    	iMessageLabel = new JLabel();

    	// CREATES USE WILDCARD PANEL
    	iCenterPanel = new JPanel();
    	iCenterPanel.setLayout(new GridBagLayout());
        
        GridBagConstraints singleSID = new GridBagConstraints();
        singleSID.gridx = 0;
        singleSID.gridy = 0;
        singleSID.gridheight = 1;
        singleSID.gridwidth = 3;
        singleSID.anchor = GridBagConstraints.WEST;
        singleSID.insets = new Insets(0,0,0,10);
        iCenterPanel.add(getRBWildcardSingleSID(), singleSID);

        GridBagConstraints group = new GridBagConstraints();
        group.gridx = 0;
        group.gridy = 1;
        group.gridheight = 1;
        group.gridwidth = 3;
        group.anchor = GridBagConstraints.WEST;
        group.insets = new Insets(0,0,0,10);
        iCenterPanel.add(getRBWildcardGroup(), group);
        
        GridBagConstraints allSID = new GridBagConstraints();
        allSID.gridx = 0;
        allSID.gridy = 2;
        allSID.gridheight = 1;
        allSID.gridwidth = 3;
        allSID.anchor = GridBagConstraints.WEST;
        allSID.insets = new Insets(0,0,0,10);
        iCenterPanel.add(getRBWildcardAllSID(), allSID);
        
        GridBagConstraints selectedSID = new GridBagConstraints();
        selectedSID.gridx = 0;
        selectedSID.gridy = 3;
        selectedSID.gridheight = 1;
        selectedSID.gridwidth = 3;
        selectedSID.anchor = GridBagConstraints.WEST;
        selectedSID.insets = new Insets(0,0,0,10);
        iCenterPanel.add(this.getRBWildcardSelectedSID(), selectedSID);
        
        GridBagConstraints filterLabel = new GridBagConstraints();
    	filterLabel.gridx = 0;
    	filterLabel.gridy = 4;
    	filterLabel.gridheight = 1;
        filterLabel.gridwidth = 1;
        filterLabel.insets = new Insets(10,15,0,10);
    	filterLabel.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(getJLabelFilter(), filterLabel);

    	GridBagConstraints filterComboBox = new GridBagConstraints();
    	filterComboBox.gridx = 1;
    	filterComboBox.gridy = 4;
    	filterComboBox.gridheight = 1;
        filterComboBox.gridwidth = 1;
    	filterComboBox.insets = new Insets(10,5,0,10);
    	filterComboBox.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(this.getJComboBoxWildcardSelectionTypes(), filterComboBox);
    	
    	GridBagConstraints jList = new GridBagConstraints();
        jList.gridx = 0;
        jList.gridy = 5;
        jList.gridheight = 3;
        jList.gridwidth = 2;
        jList.insets = new Insets(10,15,0,10);
        jList.anchor = GridBagConstraints.WEST;
        jList.fill = GridBagConstraints.BOTH;
        jList.weighty = 5;
        
        // The list instance is reused across rebuilds, so its model and selection persist; only
        // the scroll pane around it is new.
        jListSIDSelection = this.getJListSIDSelection();
    	JScrollPane jPane = new JScrollPane(jListSIDSelection);
		jPane.setMaximumSize(new Dimension(150, 80));
	    jPane.setPreferredSize(new Dimension(200,80));
	    jPane.setMinimumSize(new Dimension(200,100));
    	
    	// With fill BOTH and weighty 5, the list takes the spare height of this panel.
    	iCenterPanel.add(jPane, jList);
    			if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
		return iCenterPanel;
    }
    
    
    /**
     * Builds the template interval step: day, hour and minute fields that default to 1, 0, 0,
     * meaning a window reaching one day back from the moment the report runs.
     */
    private JPanel getICenterPanelTimeintervall() {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
		iCurrentPanel = TIMEINTERVALL;
    	iMessageLabel = new JLabel();
    	// CREATES TIMEINTERVALL JPANEL
    	iCenterPanel = new JPanel();
    	iCenterPanel.setLayout(new GridBagLayout());
		iCenterPanel.setMaximumSize(new Dimension(450, 100));
        iCenterPanel.setPreferredSize(new Dimension(430,100));
        iCenterPanel.setMinimumSize(new Dimension(400,100));

        JLabel days = new JLabel();
        days.setText(export_res.getString("days"));
    	
    	GridBagConstraints dayLabel = new GridBagConstraints();
        dayLabel.gridx = 0;
        dayLabel.gridy = 1;
        dayLabel.gridheight = 1;
        dayLabel.gridwidth = 1;
        dayLabel.insets = new Insets(10,50,0,0);
        dayLabel.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(days, dayLabel);
        
        JLabel hours = new JLabel();
        hours.setText(export_res.getString("hours"));
    	
    	GridBagConstraints hourLabel = new GridBagConstraints();
        hourLabel.gridx = 2;
        hourLabel.gridy = 1;
        hourLabel.gridheight = 1;
        hourLabel.insets = new Insets(10,10,0,0);
        hourLabel.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(hours, hourLabel);
        
    	JLabel minutes = new JLabel();
        minutes.setText(export_res.getString("minutes"));
    	
    	GridBagConstraints minuteLabel = new GridBagConstraints();
        minuteLabel.gridx = 4;
        minuteLabel.gridy = 1;
        minuteLabel.gridheight = 1;
        minuteLabel.insets = new Insets(10,10,0,0);
        minuteLabel.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(minutes, minuteLabel);
        
        GridBagConstraints dayTextField = new GridBagConstraints();
        dayTextField.gridx = 0;
        dayTextField.gridy = 2;
        dayTextField.gridheight = 1;
        dayTextField.gridwidth = 1;
        dayTextField.insets = new Insets(5, 50, 0, 10);
        dayTextField.anchor = GridBagConstraints.WEST;
        // The same field objects are reused, so values typed earlier, or set by load or
        // hideEndButton, reappear here.
        iCenterPanel.add(getITimeframeDayTextfield(), dayTextField);
        
    	JLabel dP = new JLabel();
    	dP.setText(" : ");
    	GridBagConstraints doublePoint = new GridBagConstraints();
    	doublePoint.gridx = 1;
    	doublePoint.gridy = 2;
    	doublePoint.gridheight = 1;
    	doublePoint.insets = new Insets(0,10,0,0);
    	doublePoint.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(dP, doublePoint);


        GridBagConstraints hourTextField = new GridBagConstraints();
        hourTextField.gridx = 2;
        hourTextField.gridy = 2;
        hourTextField.gridheight = 1;
        hourTextField.gridwidth = 1;
        hourTextField.insets = new Insets(5, 10, 0, 10);
        hourTextField.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(getITimeframeHourTextfield(), hourTextField);
    	
    	
    	dP = new JLabel();
    	dP.setText(" : ");
    	doublePoint = new GridBagConstraints();
    	doublePoint.gridx = 3;
    	doublePoint.gridy = 2;
    	doublePoint.gridheight = 1;
    	doublePoint.insets = new Insets(0,10,0,0);
    	doublePoint.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(dP, doublePoint);
        
        GridBagConstraints minuteTextField = new GridBagConstraints();
        minuteTextField.gridx = 4;
        minuteTextField.gridy = 2;
        minuteTextField.gridheight = 1;
        minuteTextField.gridwidth = 1;
        minuteTextField.insets = new Insets(5,10,0,10);
        minuteTextField.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(getITimeframeMinuteTextfield(), minuteTextField);   	

    	if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
    	return iCenterPanel;
    }

    
    /**
     * Builds the last template step: name field, template type filter and the template manager's
     * table of existing templates.
     */
    private JPanel getICenterPanelSaveTemplate() {
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
    	iCurrentPanel = SAVE_TEMPLATE;
    	iMessageLabel = new JLabel();
    	iCenterPanel = new JPanel();
    	iCenterPanel.setLayout(new GridBagLayout());
    	iCenterPanel.setLayout(new GridBagLayout());
        iCenterPanel.setMaximumSize(new Dimension(570, 360));
        iCenterPanel.setPreferredSize(new Dimension(540,250));
        iCenterPanel.setMinimumSize(new Dimension(520,230));
    	iSaveToLabel = new JLabel();
    	iSaveToLabel.setText(export_res.getString("templatename"));
    	
        GridBagConstraints inputFieldLabel = new GridBagConstraints();
        inputFieldLabel.gridx = 0;
        inputFieldLabel.gridy = 0;
        inputFieldLabel.gridheight = 1;
        inputFieldLabel.gridwidth = 1;
        inputFieldLabel.insets = new Insets(5,10,10,0);
        inputFieldLabel.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(iSaveToLabel, inputFieldLabel);
        
    	GridBagConstraints inputField = new GridBagConstraints();
        inputField.gridx = 1;
        inputField.gridy = 0;
        inputField.gridheight = 1;
        inputField.gridwidth = 3;
        inputField.insets = new Insets(10,13,15,6);
        inputField.fill = GridBagConstraints.HORIZONTAL;
        inputField.anchor = GridBagConstraints.WEST;
        iCenterPanel.add(this.getTemplatenameTextfield(), inputField);
        
    	JLabel filterTemplateTypesLabel = new JLabel();
    	filterTemplateTypesLabel.setText(export_res.getString("existingTemplateNames"));
    	// For the Korean locale the caption uses a different plain font; every other locale gets a
    	// bold dialog font.
    	if (iDefaultLocale.equals(new Locale("ko", ""))) {
    		filterTemplateTypesLabel.setFont(new Font("Gulim", Font.PLAIN, 12));
    	}
    	else {
    		filterTemplateTypesLabel.setFont(new Font("dialog", Font.BOLD, 12));
    	}
    	GridBagConstraints existingTemplateNamesLabel = new GridBagConstraints();
    	existingTemplateNamesLabel.gridx = 0;
    	existingTemplateNamesLabel.gridy = 1;
    	existingTemplateNamesLabel.gridheight = 1;
        existingTemplateNamesLabel.gridwidth = 5;
    	existingTemplateNamesLabel.insets = new Insets(5,10,0,0);
    	existingTemplateNamesLabel.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(filterTemplateTypesLabel, existingTemplateNamesLabel);
    	
    	JLabel filterLabel = new JLabel();
    	filterLabel.setText(export_res.getString("filter"));
    	GridBagConstraints filterLabelConst = new GridBagConstraints();
    	filterLabelConst.gridx = 0;
    	filterLabelConst.gridy = 2;
    	filterLabelConst.gridheight = 1;
        filterLabelConst.gridwidth = 1;
        filterLabelConst.insets = new Insets(5,10,0,0);
    	filterLabelConst.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(filterLabel, filterLabelConst);

    	GridBagConstraints filterComboBox = new GridBagConstraints();
    	filterComboBox.gridx = 1;
    	filterComboBox.gridy = 2;
    	filterComboBox.gridheight = 1;
        filterComboBox.gridwidth = 3;
    	filterComboBox.insets = new Insets(10,13,0,6);
    	filterComboBox.fill = GridBagConstraints.BOTH;
    	filterComboBox.anchor = GridBagConstraints.WEST;
    	JComboBox comboBox = getJComboBoxTemplateTypes();
    	comboBox.setPreferredSize(new Dimension(280,20));
    	iCenterPanel.add(comboBox, filterComboBox);
        
    	GridBagConstraints templateManagerGbC = new GridBagConstraints();
    	templateManagerGbC.gridx = 0;
    	templateManagerGbC.gridy = 3;
    	templateManagerGbC.gridheight = 5;
        templateManagerGbC.gridwidth = 5;
        templateManagerGbC.insets = new Insets(0,10,0,0);
        templateManagerGbC.anchor = GridBagConstraints.WEST;
        templateManagerGbC.fill = GridBagConstraints.BOTH;
        // Needs iTemplateManager; the constructor creates it before any Next can reach this step.
        JPanel panel = iTemplateManager.getTemplateManagerPanel();
        
        // Hands the name field and the Finish button to the template manager, which therefore
        // works on the same components this dialog checks.
        iTemplateManager.setTextFieldToFill(iTemplatenameTextfield, this.getBtnFinish());
        
        iCenterPanel.add(panel, templateManagerGbC);
       
	    if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
        return iCenterPanel;
    }
    
    
    /**
     * Builds the button row in the order of pPanelArray; a name that matches none of the four is
     * skipped.
     */
    private JPanel getISouthPanel(String[] pPanelArray) {   
		iSouthPanel = new JPanel();    
        // TRAILING alignment puts the buttons at the right edge for left-to-right text and at the
        // left edge otherwise.
        iSouthPanel.setLayout(new FlowLayout(FlowLayout.TRAILING,10,5));   
         iSouthPanel.setBackground(new Color(240,240,240));	
         iSouthPanel.setPreferredSize(new Dimension(470, 40));
         
         // Cancel is added again by the loop; a component has one place in a container, so that
         // later add moves Cancel to the end, after Finish.
         iSouthPanel.add(this.getBtnCancel(), null);
    
        for (int i=0; i<pPanelArray.length; i++) {
        	if (pPanelArray[i].equals("Cancel"))
        		iSouthPanel.add(this.getBtnCancel(), null);
        	else if (pPanelArray[i].equals("Next"))
	            iSouthPanel.add(this.getBtnNext(), null);
        	else if (pPanelArray[i].equals("Back"))
        		iSouthPanel.add(this.getBtnBack(), null);
        	else if (pPanelArray[i].equals("Finish"))
        		iSouthPanel.add(this.getBtnFinish(), null);
        }
        
        return iSouthPanel;
    }

    
    /**
     * Builds the headline: a large underlined title and three help lines tokenized from pHelp with
     * threshold pLength. Errors are logged and the partly built panel is returned.
     */
    private JPanel getINorthPanel(String pTitle, String pHelp, int pLength) {
    	try {
    	//BUILD PANEL Headline
    	iNorthPanel = new JPanel();
    	iNorthPanel.setName("NorthPanel");
    	iNorthPanel.setMinimumSize(new Dimension(550, 70));
    	iNorthPanel.setPreferredSize(new Dimension(700, 120));
    	iNorthPanel.setMaximumSize(new Dimension(800, 160));
    	// The panel is transparent, so the background color set below does not show.
    	iNorthPanel.setOpaque(false);
    	iNorthPanel.setLayout(new GridBagLayout());
    	

    	iNorthPanel.setBackground(new Color(240,240,240));
    	
    	iTopLabel = new JLabel();
    	iTopLabel.setMinimumSize(new Dimension(550,20));
    	if (iDefaultLocale.equals(new Locale("ko", ""))) {
    		iTopLabel.setFont(new Font("Gulim", Font.PLAIN, 16));
    	}
    	else {
    		iTopLabel.setFont(new Font("dialog", Font.BOLD, 16));
    	}
    	iTopLabel.setForeground(new Color(82,87,130));

    	iTopLabel.setBackground(new Color(240,240,240));
    	iTopLabel.setHorizontalTextPosition(SwingConstants.LEADING);
    	iTopLabel.setHorizontalAlignment(SwingConstants.LEADING);
    	iTopLabel.setBorder(new UnderLine(new Color(82,87,30), new Color(82,87,130)));
    	iTopLabel.setText(pTitle);
    	iTopLabel.setOpaque(true);
    	
		GridBagConstraints title = new GridBagConstraints();
		title.gridx = 0;
		title.gridy = 0;
		title.gridheight = 1;
		title.gridwidth = 4;
		title.fill = GridBagConstraints.BOTH;
		title.anchor = GridBagConstraints.CENTER;
		title.weightx = 1;
		title.insets = new Insets(5,0,0,0);
		iNorthPanel.add(iTopLabel, title);
		
		// Default tokenization; the five listed locales redo it with a shorter threshold below.
		String[] Tokens = tokenizeLabelText(pHelp, pLength);
		
		if (iDefaultLocale.equals(new Locale("ja", "")) || 
				iDefaultLocale.equals(new Locale("ja", "JP")) || 
				iDefaultLocale.equals(new Locale("zh", "CN")) || 
				iDefaultLocale.equals(new Locale("zh", "TW")) || 
				iDefaultLocale.equals(new Locale("ko", ""))) {
			
			// For these locales lines break 30 characters earlier, e.g. a threshold of 90 becomes
			// 60.
			Tokens = tokenizeLabelText(pHelp, pLength-30);
			
		}
		if (LogUtil.FINE) {
			LOG.fine("curr locale: "+iDefaultLocale.toString());
		}

		GridBagConstraints oneLine = new GridBagConstraints();
        oneLine.gridx = 0;
        oneLine.gridy = 1;
        oneLine.gridheight = 1;
        oneLine.gridwidth = 4;
        oneLine.insets = new Insets(0,0,0,10);
        oneLine.anchor = GridBagConstraints.WEST;
		iNorthPanel.add(new JLabel(Tokens[0]), oneLine);
		
        GridBagConstraints twoLine = new GridBagConstraints();
        twoLine.gridx = 0;
        twoLine.gridy = 2;
        twoLine.gridheight = 1;
        twoLine.gridwidth = 4;
        twoLine.insets = new Insets(0,0,0,10);
        twoLine.anchor = GridBagConstraints.WEST;
		iNorthPanel.add(new JLabel(Tokens[1]), twoLine);
		
        GridBagConstraints threeLine = new GridBagConstraints();
        threeLine.gridx = 0;
        threeLine.gridy = 3;
        threeLine.gridheight = 1;
        threeLine.gridwidth = 4;
        threeLine.insets = new Insets(0,0,0,10);
        threeLine.anchor = GridBagConstraints.WEST;
		iNorthPanel.add(new JLabel(Tokens[2]), threeLine);
		
    	} catch ( Throwable t )
		{
			LogUtil.printStackTrace(t);
		}
		return iNorthPanel;
    }
    
    
    
    /**
     * Each button is created once with this dialog as listener, so actionPerformed can test the
     * event source against the getter's result by identity.
     */
    private JButton getBtnFinish() {
    	// Finish Button
        if (btnFinish == null) {
        		btnFinish=new JButton();
                btnFinish.setPreferredSize(new Dimension(118,26));
                btnFinish.setText(export_res.getString("finishBtn"));
                btnFinish.addActionListener(this);
            }

        return btnFinish;
    }
    
    private JButton getBtnNext() {
        // Next Button
        if (btnNext == null) {
        	btnNext=new JButton();
        	btnNext.setText(export_res.getString("nextBtn"));
        	btnNext.setPreferredSize(new Dimension(118,26));
        	btnNext.addActionListener(this);
        }
        return btnNext;
    }
    
  
    private JButton getBtnBack() {
        // Back Button
        if (btnBack == null) {
        	btnBack=new JButton();
        	btnBack.setText(export_res.getString("backBtn"));
        	btnBack.setPreferredSize(new Dimension(118,26));
        	btnBack.addActionListener(this);
        }
        return btnBack;
    }
    
    private JButton getBtnCancel() {
        // Cancel Button
	    if (btnCancel == null) {
	    	btnCancel=new JButton();
	    	btnCancel.setPreferredSize(new Dimension(118,26));
	    	btnCancel.setText(export_res.getString("cancel"));
	    	btnCancel.addActionListener(this);
	    }
		return btnCancel;
	}
    

    /**
	 *  The actionPerformed method is called when the user clicks on a button on the wizard.
	 *
	 *@param pEvent the action event
	*/
	public void actionPerformed(ActionEvent pEvent) {
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
        
		// Dispatch on the event source; the getters used in these tests return the existing
		// instances, creating a widget only if it does not exist yet.
		if (pEvent.getSource() == getCBRedoLogs()) {
        	String helpString = export_res.getString("ReportType");
        	String textString = export_res.getString("FDA-TextRedoLogs");
        	FDA_Panel.showHelpForComponent(helpString, textString);
        	
        } else if (pEvent.getSource() == getJComboBoxStylesheets()) {   
			//Disable Redologs when the stylesheet fixes the choice
			if (hideRedoLogPanel()) {
				// hideRedoLogPanel has already ticked or cleared the box to match "always" or
				// "never" before it is disabled here.
				getCBRedoLogs().setEnabled(false);
			}
        	else {
        		getCBRedoLogs().setEnabled(true);
        	}
		} 
		else if (pEvent.getSource() == getBtnFinish()) {
			// IF CASE USED TO DETERMINE THE NEXT ACTION
			if (this.iCurrentPanel == SAVE_TEMPLATE) {
					// SAVE TEMPLATE
					saveTemplate();
			}
			else {
				// CREATE A REPORT
				createReport();
			}
		}
		else if (pEvent.getSource() == btnFileDialog) {
        	// OPEN FILE DIALOG
			try {
				try
				{
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				}
				catch ( Exception ex ) 
				{
					LogUtil.printStackTrace(ex);
				}
				
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
				fc.getActionListeners();
				
				fc.setCurrentDirectory(new File("./template"));
				fc.showSaveDialog(iDirectoryTextfield);
				
				if (fc.getSelectedFile() != null)
					iDirectoryTextfield.setText(fc.getSelectedFile().getAbsolutePath());
			}catch (AccessControlException pAce) {
				iMessageLabel.setText(export_res.getString("filePermissionException"));
			}

		}
        else if (pEvent.getSource() == btnShowXml) {
        	// SHOW THE XML FILE
        	this.showHtmlReport("report.xml");
        }
        else if (pEvent.getSource() == getBtnCancel()) {
        	// CANCEL PRESSED
        	this.dispose();
        }
        else if (pEvent.getSource() == getBtnNext()) {
        	/*
        	 * NEXT PRESSED
        	 * CASE RECOGNITION TO NEXT
        	 */
        	this.getContentPane().removeAll();
        	// Index into iCurrentPanelOrder of the step being left, and the step id chosen as its
        	// successor.
        	int iInsertPosition = -1;
        	int iCurrentOrderPer = -1;

        	if (LogUtil.FINE)
        	{
        		LOG.fine("current panel: " + iCurrentPanel);
        	}
        	
        	// Only on the first step is the order chosen: report or template, combined with the
        	// owner string. If the owner matches none of the strings, the order set earlier stays
        	// in place.
        	if (iCurrentPanel == TYPE_OF_DIALOG) {
        		if (iRBCreateReport.isSelected()) {
        			// CREATE A REPORT
        			// SET THE ORDER FOR THE PANELS
        			if (LogUtil.FINE)
                	{
                		LOG.fine("report selected");
                	}
        			// Status-monitor owners get the order ending at TIMEFRAME; simulation and
        			// history owners get the order that ends at the stylesheet step.
        			if (iWizSettings.getOwner().equalsIgnoreCase("statMonOver")
        					|| iWizSettings.getOwner().equalsIgnoreCase("statMonDetail") ) {
        				iCurrentPanelOrder = PANEL_ORDER_REPORT_OVERVIEW_DETAILED;
        				if (LogUtil.FINE)
                    	{
                    		LOG.fine("set report order");
                    	}
        			}
        			else if (iWizSettings.getOwner().equalsIgnoreCase("simResult") || iWizSettings.getOwner().equalsIgnoreCase("historyContent")) {
        				iCurrentPanelOrder = PANEL_ORDER_REPORT_SIM_PERFMON;
        				if (LogUtil.FINE)
                    	{
                    		LOG.fine("set report order");
                    	}
        			}
        		}
        		else {
        			// CREATE TEMPLATE
        			// SET THE ORDER FOR THE PANELS
        			if (LogUtil.FINE)
                	{
                		LOG.fine("template selected");
                	}
        			// For "statMonOver" the first test sets the overview order and the if/else
        			// chain below does not match, so that order holds; "statMonDetail" gets the
        			// detailed order with the wildcard step.
        			if (iWizSettings.getOwner().equalsIgnoreCase("statMonOver")) {
        				iCurrentPanelOrder = PANEL_ORDER_TEMPLATE_OVERVIEW;
        				if (LogUtil.FINE)
                    	{
                    		LOG.fine("set template order");
                    	}
        			}
        			if (iWizSettings.getOwner().equalsIgnoreCase("statMonDetail")) {
        				iCurrentPanelOrder = PANEL_ORDER_TEMPLATE_DETAILED;
        				if (LogUtil.FINE)
                    	{
                    		LOG.fine("set template order");
                    	}
        			}
        			else if (iWizSettings.getOwner().equalsIgnoreCase("simResult") || iWizSettings.getOwner().equalsIgnoreCase("historyContent")) {
        				iCurrentPanelOrder = PANEL_ORDER_TEMPLATE_SIM_PERFMON;
        				if (LogUtil.FINE)
                    	{
                    		LOG.fine("set template order");
                    	}
        			}
        		}
        	}
        	
        	// Loop through the order
        	for (iInsertPosition = 0; iInsertPosition < iCurrentPanelOrder.length; iInsertPosition++) {
        		// Check which element has to be inserted
        		if (iCurrentPanelOrder[iInsertPosition] == iCurrentPanel){
        			int nextPosition;
        			// skip the redolog panel if the stylesheet fixes the choice
        			if (iCurrentPanelOrder[iInsertPosition+1] == INCLUDE_REDOLOG 
        					&& hideRedoLogPanel()) {
        				nextPosition = iInsertPosition + 2;
        			}
        			else {
        				nextPosition = iInsertPosition + 1;
        			}
        			// Step id of the successor after the possible skip; a template order's next
        			// step comes straight from the array.
        			iCurrentOrderPer = iCurrentPanelOrder[nextPosition];
    				// skip the timeframe panel if it is not editable
    				if (iCurrentOrderPer == TIMEFRAME && hideTimeFramePanel()) {
    					if (nextPosition + 1 >= iCurrentPanelOrder.length) {
    						// LAST PANEL: CREATE THE REPORT DIRECTLY
    						initialize(nextPosition);
    						createReport();
    						return;
    					}
    					nextPosition += 2;
    					iCurrentOrderPer = iCurrentPanelOrder[nextPosition];
    				}
    				// Calendar fields are adjusted before building the time steps, so
    				// fixed-interval stylesheets already show disabled fields and the start date
    				// at 00:00.
    				if (iCurrentOrderPer==TIMEFRAME || iCurrentOrderPer==TIMEINTERVALL) {
        				// SET CALENDAR FIELDS
        				hideEndButton();
    				}
    				// BUILD PANEL HERE
    				initialize(iCurrentOrderPer);
    				// Each step id occurs once per order array, so the first match is the only
    				// one.
    				break;
        		}
        	}
        }	
        else if (pEvent.getSource() == getBtnBack()) {
			this.getContentPane().removeAll();
			// Back searches from position 1 onward, since the step at position 0 has no
			// predecessor.
			int iInsertPosition = -1;
			int iCurrentOrderPer = -1;
			
			// Loop through the order
			for (iInsertPosition = 1; iInsertPosition < iCurrentPanelOrder.length; iInsertPosition++) {
				// Check which element has to be inserted
				if (iCurrentPanelOrder[iInsertPosition] == iCurrentPanel) {
					// SKIP THE HIDDEN REDOLOG PANEL
					if (iCurrentPanelOrder[iInsertPosition-1] == INCLUDE_REDOLOG
							&& hideRedoLogPanel()) {
						iInsertPosition -= 1;
						iCurrentOrderPer = iCurrentPanelOrder[iInsertPosition-1];
						// BUILD PANEL HERE
						initialize(iCurrentOrderPer);
					}
					else {
						iCurrentOrderPer = iCurrentPanelOrder[iInsertPosition-1];
						// BUILD PANEL HERE
						initialize(iCurrentOrderPer);
					}
					// Same preparation as for Next: the time steps need hideEndButton's field and
					// date settings before the user sees them.
					if (iCurrentOrderPer==TIMEFRAME || iCurrentOrderPer==TIMEINTERVALL) {
        				// SET CALENDAR FIELDS
        				hideEndButton();
    				}
					
					break;
				}
			} 
        } 
		else if (pEvent.getSource() == iDirectoryTextfield)
			return;
        else if (pEvent.getSource() == getButtonStart()) {
        	/*
        	 *  Start button (part of the time interval panel) has been pushed 
        	 */
        	setMessageLabel("");
        	// offer a duration unless the interval is fixed
        	if (showDuration())
        		iCalendar = new TSM_Util_Calendar(iBapPanel, this, getStartDate(), getEndDate(), 1, iDefaultLocale, showTime());
        	else
        		iCalendar = new TSM_Util_Calendar(iBapPanel, this, getStartDate(), getEndDate(), 0, iDefaultLocale, showTime());
			// The calendar dialog is modal, so the code below runs only after the user has closed
			// it.
			iCalendar.setModal(true);
			iCalendar.setVisible(true);
        	Date selectedStart = iCalendar.getSelectedDate();
			
			
			// A null selection leaves startDate, endDate and the durations unchanged.
			if (selectedStart != null) {
				startDate = selectedStart;
				// After a fixed interval only the date part is shown, matching hideEndButton's
				// format.
				if(!iShowHours) {
					DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
					getButtonStart().setText(dateFormat.format(this.startDate));
				}
				else {
					getButtonStart().setText(iDateFormat.format(startDate));
				}
				
				// The calendar's duration replaces any earlier one; zero in all three parts keeps
				// the end date as it was.
				intv_dur_days = iCalendar.getSelectedDurationDays();
				intv_dur_hours = iCalendar.getSelectedDurationHours();
				intv_dur_minutes = iCalendar.getSelectedDurationMinutes();
				// Example: start 10:00 with 1 day and 2 hours gives an end of 12:00 on the
				// following day, written to endDate and the end button.
				if ( intv_dur_days !=0 || 
						intv_dur_hours !=0 || 
						intv_dur_minutes !=0) { 
					endGc = new GregorianCalendar();
					endGc.setTime(startDate);
					endGc.add(GregorianCalendar.DAY_OF_MONTH, intv_dur_days);
					endGc.add(GregorianCalendar.HOUR, intv_dur_hours);
					endGc.add(GregorianCalendar.MINUTE, intv_dur_minutes);
					this.endDate = endGc.getTime();
					getButtonEnd().setText(iDateFormat.format(endGc.getTime()));
				}

				// limit the time frame to 28 days
				if(endDate.getTime()-startDate.getTime() > 28*24*3600*1000l+60*60*1000l) {
					endGc = new GregorianCalendar();
					endGc.setTime(this.startDate);
					endGc.add(GregorianCalendar.DATE, 28);
					endGc.set(GregorianCalendar.HOUR_OF_DAY, 23);
					endGc.set(GregorianCalendar.MINUTE, 59);
					endGc.set(GregorianCalendar.SECOND, 59);
					endGc.set(GregorianCalendar.MILLISECOND, 999);
					endDate = endGc.getTime();
					getButtonEnd().setText(iDateFormat.format(endGc.getTime()));
				}
			}
        }
        
        else if (pEvent.getSource() == getButtonEnd()) {
        	/*
        	 * End button (part of the time interval panel) has been pushed 
        	 */
        	setMessageLabel("");
        	// The end picker gets mode 2; the start picker got 1 or 0 depending on showDuration.
        	iCalendar = new  TSM_Util_Calendar(iBapPanel,  this, getStartDate(), getEndDate(), 2, iDefaultLocale, showTime());
			iCalendar.setModal(true);
			iCalendar.setVisible(true);
			Date selectedEnd = iCalendar.getSelectedDate();
			if (selectedEnd != null) {
				// The end date comes from the end picker, and endGc is set from it.
				this.endDate = selectedEnd;
				this.endGc = new GregorianCalendar();
				this.endGc.setTime(endDate);
				getButtonEnd().setText(iDateFormat.format(endDate));
				
				// Zeroing the durations makes checkCals use this picked endDate instead of
				// recomputing the end from the start.
				intv_dur_days = 0;
				intv_dur_hours = 0;
				intv_dur_minutes = 0;

			}
			// limit the time frame to 28 days
			if(endDate.getTime()-startDate.getTime() > 28*24*3600*1000l+60*60*1000l) {
				startGc = new GregorianCalendar();
				startGc.setTime(endDate);
				startGc.add(GregorianCalendar.DATE, -28);
				startGc.set(GregorianCalendar.HOUR_OF_DAY, 0);
				startGc.set(GregorianCalendar.MINUTE, 0);
				startGc.set(GregorianCalendar.SECOND, 0);
				startGc.set(GregorianCalendar.MILLISECOND, 0);
				startDate = startGc.getTime();
				getButtonStart().setText(iDateFormat.format(startGc.getTime()));
			}
        } 
        
        // SET CASE FOR USE WILDCARD
        else if (pEvent.getSource() == getRBWildcardSelectedSID()) {
	    	// Only this scope choice enables the filter combo, its label and the SID list, so rows
	    	// can be picked.
	    	getJComboBoxWildcardSelectionTypes().setEnabled(true);
	    	getJListSIDSelection().setEnabled(true);
	    	getRBWildcardSelectedSID().setSelected(true);
	    	getJLabelFilter().setEnabled(true);
	    	FDA_Panel.showHelpForComponent(export_res.getString("SystemIds"), export_res.getString("FDA-WildcardSelectedSid"));
	    
        }
        else if (pEvent.getSource() == getRBWildcardAllSID()) {
	    	// Each of the other scope choices disables the filter and the list again;
	    	// setWizSettings then ignores the list's selection.
	    	getJComboBoxWildcardSelectionTypes().setEnabled(false);
	    	getJListSIDSelection().setEnabled(false);
	    	getRBWildcardAllSID().setSelected(true);
	    	getJLabelFilter().setEnabled(false);

	    	FDA_Panel.showHelpForComponent(export_res.getString("SystemIds"), export_res.getString("FDA-WildcardAllSid"));
        }
        else if (pEvent.getSource() == getRBWildcardSingleSID()) {
        	getJComboBoxWildcardSelectionTypes().setEnabled(false);
	    	getJListSIDSelection().setEnabled(false);
	    	getRBWildcardSingleSID().setSelected(true);
	    	getJLabelFilter().setEnabled(false);
	    	FDA_Panel.showHelpForComponent(export_res.getString("SystemIds"), export_res.getString("FDA-WildcardcurrentSid"));
        }
        else if (pEvent.getSource() == getRBWildcardGroup()) {
        	getJComboBoxWildcardSelectionTypes().setEnabled(false);
        	getJListSIDSelection().setEnabled(false);
        	getJLabelFilter().setEnabled(false);
        	getRBWildcardGroup().setSelected(true);
        	FDA_Panel.showHelpForComponent(export_res.getString("SystemIds"), export_res.getString("FDA-WildcardGroupSid"));
        }
        else if (pEvent.getSource() == getJComboBoxWildcardSelectionTypes()) {
        	// A new filter choice rebuilds iSIDArray and the list model from the server list.
        	updateJListSIDSelection();
        }
        
        else if (pEvent.getSource() == getJComboBoxTemplateTypes()) {
		    // The combo can't be null when it is the event source, since the getter in the test
		    // above created it; the filter text is then taken from its item.
		    if (this.iJComboBoxTemplateTypes == null) {
		    	iTemplateManager.setNewFilter(null);
		    }
		    else {
		    	
		    	// The displayed, localized item text is used as the filter string.
		    	iTemplateManager.setNewFilter(iJComboBoxTemplateTypes.getSelectedItem().toString());
		    }
			
			// Refreshes the manager's table so it shows only templates that match the new filter.
			iTemplateManager.updateTabelModel();
		}
		
		if ( LogUtil.FINER )
		{ LOG.finer("END <== ");}
	}
    
    // BOOLEAN TO DETERMINE TO SHOW THE TIME OR NOT
    private boolean showTime() {
    	// Each of these config checks makes a fresh RMI call for the selected stylesheet; a null
    	// config, e.g. after a RemoteException, counts as false.
    	StylesheetConfig sheetConfig =  getStylesheetConfiguration();
    	if (sheetConfig == null)
    		return false;
    	if (sheetConfig.isShowTime())
    		return true;
    	return false;
    }
    
    private boolean showDuration() {
    	// True only when a config exists and its interval is not fixed; the start picker then gets
    	// mode 1, which allows a duration.
    	StylesheetConfig sheetConfig =  getStylesheetConfiguration();
    	if (sheetConfig == null)
    		return false;
    	if (!sheetConfig.isIFixInterval())
    		return true;
    	return false;
    }

    
    // BOOLEAN TO DETERMINE IF REDOLOG PANEL SHOULD BE HIDDEN
	private boolean hideRedoLogPanel() {
		// Returns true for "always" and "never" after forcing the checkbox to match; "optional" or
		// any other value returns false and leaves the box as the user set it.
		StylesheetConfig sheetConfig =  getStylesheetConfiguration();
		
		if (sheetConfig == null)
    		return false;
		
		// The config value is compared with exact lower-case strings.
		if (sheetConfig.getIIncludeRedoLogs().equals("optional")) {
			return false;
		}
		else if (sheetConfig.getIIncludeRedoLogs().equals("always")) {
			getCBRedoLogs().setSelected(true);
			return true;
		}
		else if (sheetConfig.getIIncludeRedoLogs().equals("never")) {
			getCBRedoLogs().setSelected(false);
			return true;
		}
		return false;
	}
	
	// RETURNS TRUE IF THE TIMEFRAME IS NOT EDITABLE
	private boolean hideTimeFramePanel() {
		// True only when a config exists and marks the time frame as not editable; the Next
		// handler then skips the TIMEFRAME step.
		StylesheetConfig sheetConfig =  getStylesheetConfiguration();
		if (sheetConfig == null)
    		return false;
		if (!sheetConfig.isTimeframeEditable()) 
			return true;
		return false;
	}
	

	
	private boolean hideEndButton() {
		// Besides answering whether the interval is fixed, this adjusts widgets and state, so it
		// is called before building the time steps and while laying out the time-frame panel.
		StylesheetConfig sheetConfig =  getStylesheetConfiguration();
		if (sheetConfig == null)
    		return false;
		// Fixed mode: the end button is hidden, the interval fields are filled and disabled, and
		// the start becomes today at 00:00.
		if (sheetConfig.isIFixInterval()) {
			getButtonEnd().setVisible(false);
			this.fixInterval = sheetConfig.getIFixIntervalDuration();
			getITimeframeDayTextfield().setEnabled(false);
			// The fixed length in hours is split for display, e.g. 30 gives day "1" and hour "6";
			// the minute field keeps its text.
			getITimeframeDayTextfield().setText(Integer.toString(fixInterval / 24));
			getITimeframeHourTextfield().setEnabled(false);
			getITimeframeHourTextfield().setText(Integer.toString(fixInterval % 24));
			getITimeframeMinuteTextfield().setEnabled(false);
			GregorianCalendar nowGC = new GregorianCalendar();
			nowGC.set(GregorianCalendar.MILLISECOND, 0);
			nowGC.set(GregorianCalendar.SECOND, 0);
			nowGC.set(GregorianCalendar.MINUTE, 0);
			nowGC.set(GregorianCalendar.HOUR_OF_DAY, 0);
			// Today at 00:00 becomes the start; setWizSettings adds fixInterval hours to it for
			// the end.
			this.startDate = nowGC.getTime();
			iShowHours = false; 
			DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
			getButtonStart().setText(dateFormat.format(this.startDate));
			return true;
		}
		else {
			// Variable mode shows the end button and its label again and re-enables the three
			// interval fields.
			getButtonEnd().setVisible(true);
			getJlabelEndBtn().setVisible(true);
			
			getJlabelEndBtn().setText(export_res.getString("jLabelEndBtn"));
			getITimeframeDayTextfield().setEnabled(true);
			getITimeframeHourTextfield().setEnabled(true);
			getITimeframeMinuteTextfield().setEnabled(true);
		}
		return false;
	}
	
	// Function to get the current Stylesheet configuration
	private StylesheetConfig getStylesheetConfiguration() {
		// Builds the config path from the report type and the selected name without its suffix,
		// e.g. "StatusReport (build-in)" with owner "statMonOver" gives
		// "styles/Overview/StatusReport/" with buildIn true. A RemoteException is logged and null
		// is returned.
		StylesheetConfig config = null;
		String type = getTypeOfReport();
		
		String ssFile = iStylesheetArray.get(iJComboBoxStylesheets.getSelectedIndex());
		// Every entry gets a " (build-in)" or " (Customer)" suffix, so " (" is always found and
		// the cut leaves the plain stylesheet name.
		ssFile = ssFile.substring(0, ssFile.indexOf((" (")));
		String personalConfigFilename = "styles/"+ type + "/"+ ssFile +"/";
		
		// Any entry not marked " (Customer)" counts as built in.
		boolean buildIn = !iStylesheetArray.get(iJComboBoxStylesheets.getSelectedIndex()).endsWith(" (Customer)");
		
		try {
			config = iRMIServer.getStylesheetConfiguration(personalConfigFilename, buildIn);
		} catch (RemoteException e) {
			LogUtil.printStackTrace(e);
		}
		return config;
	}
	
    /**
	*  Start and Enddate defined by Startbutton and Endbutton are compared. Valid Startdate are
	*  before the enddate
	*
	*@return    true if the Startdate is before the Enddate, else false
	*/
	public boolean checkCals()
	{
		// Rebuilds startGc and endGc from the stored dates and returns false when the start is not
		// strictly before the end. Exceptions are logged and leave the result true.
		boolean bRet = true;
		try
		{
			this.startGc = new GregorianCalendar();
			startGc.setTime(this.startDate);
		
			// Zero durations mean the end date as picked; otherwise the end is start plus the
			// duration, e.g. 23:00 plus 0 days, 2 hours gives 01:00 on the next day, and the end
			// button is updated to match.
			if (intv_dur_days==0 &&
					intv_dur_hours ==0 &&
					intv_dur_minutes ==0){
				endGc = new GregorianCalendar();
				endGc.setTime(this.endDate);
			}
			else {
				endGc = new GregorianCalendar();
				endGc.setTime(this.startDate);
				endGc.add(GregorianCalendar.DAY_OF_MONTH, this.intv_dur_days);
				endGc.add(GregorianCalendar.HOUR, this.intv_dur_hours);
				endGc.add(GregorianCalendar.MINUTE, this.intv_dur_minutes);
				this.endDate = endGc.getTime();
				getButtonEnd().setText(iDateFormat.format(this.endDate));
			}
			
			// Equal start and end also count as invalid, so a report needs a window of at least
			// one millisecond.
			if(startGc.after(endGc) || startGc.equals(endGc)) 
				bRet = false;

		} catch ( Throwable t )
		{
			LogUtil.printStackTrace(t);
		}
		
		return bRet;
	}
    
	// BUILDS THE FEEDBACK PANEL
	private void buildFeedbackPanel(String pMessage) {
		// Turns the current step into a result page: a single message label, Cancel relabeled OK,
		// and Next, Back, Finish and the headline removed. OK still goes through the Cancel
		// branch, which disposes the dialog.
		iCenterPanel.removeAll();
        iCenterPanel.setLayout(new GridBagLayout());  
		FDA_Panel.showHelpForComponent("", "");
        
        iMessageLabel = new JLabel();
    	iMessageLabel.setText(pMessage);
    	iMessageLabel.setSize(400,80);
    	iMessageLabel.setMaximumSize(new Dimension(450, 150));
    	iMessageLabel.setMinimumSize(new Dimension(400, 80));
    	
    	GridBagConstraints messageConst = new GridBagConstraints();
    	messageConst.gridx = 0;
    	messageConst.gridy = 0;
    	messageConst.gridheight = 1;
    	messageConst.insets = new Insets(0,10,0,0);
    	messageConst.anchor = GridBagConstraints.WEST;
    	iCenterPanel.add(iMessageLabel, messageConst);
    	
    	// Cancel is removed and added again so that it ends up last after Next is removed.
    	iSouthPanel.remove(this.getBtnCancel());

    	iSouthPanel.remove(this.getBtnNext());
    	getBtnCancel().setText(export_res.getString("ok"));
    	getBtnCancel().setVisible(true);
    	iSouthPanel.add(getBtnCancel());
    	getBtnFinish().setVisible(false);
    	
    	// Clears the headline and the optional description rows so only the message remains.
    	iNorthPanel.removeAll();
    	
    	if (iHeadlinePanel != null)
    		iHeadlinePanel.removeAll();

    	iSouthPanel.remove(this.getBtnBack());
    	
		repaint();
		this.toFront();
	}

	
	// CREATES THE CHECKBOX FOR REDOLOGS
	private JCheckBox getCBRedoLogs() {
       // Order matters: the stylesheet combo must exist first, because hideRedoLogPanel reads its
       // selection.
       if (CBRedoLogs == null) {
    	   getJComboBoxStylesheets();
    	   CBRedoLogs = new JCheckBox();
    	   CBRedoLogs.setText(export_res.getString("incRedoLogs"));
    	   // The field is assigned before hideRedoLogPanel runs; that method calls getCBRedoLogs
    	   // again, which then returns this box instead of recursing.
    	   CBRedoLogs.setEnabled(!hideRedoLogPanel());
    	   CBRedoLogs.addActionListener(this);
       }
       return CBRedoLogs;
    }
	
	// RADIOBUTTONS;
    
    private JRadioButton getRBCreateReport() {
       // Both choice buttons share this group once both are added, so selecting one clears the
       // other.
       if (bGChoiceTemplateReport == null) {
    	   bGChoiceTemplateReport = new ButtonGroup();
       }
       if (iRBCreateReport == null) {
    	   iRBCreateReport = new JRadioButton();
    	   iRBCreateReport.setText(export_res.getString("createAReport"));
    	   // In edit mode the report option is hidden and kept out of the group, so template
    	   // remains the only choice.
    	   if (!iEditMode) {
	    	   bGChoiceTemplateReport.add(iRBCreateReport);
	    	   iRBCreateReport.addActionListener(this);
	    	   iRBCreateReport.setSelected(true);
    	   }
    	   else {
    		   iRBCreateReport.setVisible(false);
    	   }
       }
       return iRBCreateReport;
    }
    
    private JRadioButton getRBCreateTemplate() {
       if (bGChoiceTemplateReport == null) {
    	   bGChoiceTemplateReport = new ButtonGroup();
       }
       if (iRBCreateTemplate == null) {
    	   iRBCreateTemplate = new JRadioButton();
    	   iRBCreateTemplate.setText(export_res.getString("createTemplate"));
    	   bGChoiceTemplateReport.add(iRBCreateTemplate);
    	   iRBCreateTemplate.addActionListener(this);    	   
       }
       return iRBCreateTemplate;
    }
    
    private JRadioButton getRBWildcardSingleSID() {
    	if (bGWildcardChoice == null) {
     	   bGWildcardChoice = new ButtonGroup();
        }
       if (iRBWildcardSingleSID == null) {
    	   iRBWildcardSingleSID = new JRadioButton();
    	   // The label names the first SID of the settings list when there is one.
    	   if (iWizSettings.getSidCluNameAppTypeList() != null 
    			   && iWizSettings.getSidCluNameAppTypeList().size() > 0 ) {
    		   iRBWildcardSingleSID.setText(export_res.getString("wildcardSingleSID") + " ( " + ((SidCluNameAppTypeCombi) iWizSettings.getSidCluNameAppTypeList().elementAt(0)).getSid() + " )");
    	   }
    	   else {
    		   iRBWildcardSingleSID.setText(export_res.getString("wildcardSingleSID"));
    	   }
    	   bGWildcardChoice.add(iRBWildcardSingleSID);
    	   iRBWildcardSingleSID.addActionListener(this);    	   
    	   // Single-SID scope is the default selection for new dialogs; load may change it.
    	   iRBWildcardSingleSID.setSelected(true);
       }
       return iRBWildcardSingleSID;
    }
    
    private JRadioButton getRBWildcardGroup() {
    	if (bGWildcardChoice == null) {
      	   bGWildcardChoice = new ButtonGroup();
         }
        if (iRBWildcardGroup == null) {
     	   iRBWildcardGroup = new JRadioButton();
     	   iRBWildcardGroup.setText(export_res.getString("wildcardGroup"));
     	   bGWildcardChoice.add(iRBWildcardGroup);
     	   iRBWildcardGroup.addActionListener(this);    	   
     	   
        }
        return iRBWildcardGroup;
     }
    
    private JRadioButton getRBWildcardAllSID() {
    	if (bGWildcardChoice == null)
      	   bGWildcardChoice = new ButtonGroup();
        if (iRBAllSID == null) {
     	   iRBAllSID = new JRadioButton();
     	   iRBAllSID.setText(export_res.getString("wildcardAllSID"));
     	   bGWildcardChoice.add(iRBAllSID);
     	   iRBAllSID.addActionListener(this);    	   
        }
        return iRBAllSID;
     }
    
    private JRadioButton getRBWildcardSelectedSID() {
    	if (bGWildcardChoice == null)
         	   bGWildcardChoice = new ButtonGroup();
           if (iRBWildcardSelectedSID == null) {
        	   iRBWildcardSelectedSID = new JRadioButton();
        	   iRBWildcardSelectedSID.setText(export_res.getString("wildcardSelectedSID"));
        	   bGWildcardChoice.add(iRBWildcardSelectedSID);
        	   iRBWildcardSelectedSID.addActionListener(this);    	   
           }
           return iRBWildcardSelectedSID;
    }

    
    // COMBOBOXES
    
    private JComboBox getJComboBoxStylesheets() {
    	if ( LogUtil.FINER )
		{
    		LOG.finer("BEGIN ==> ");
		}
    	// Built on first use from two server lists; the first entry is selected.
    	if (iJComboBoxStylesheets ==null) {
	    	try {
	    		this.iStylesheetArray = null;
	    		
	    		if (LogUtil.FINE)
				{
	    		LOG.fine("Try to get Stylesheetlist");
				}
	    		
	    		// The report type chooses which stylesheet lists the server returns; the built-in
	    		// list comes first.
	    		String typeOfReport = getTypeOfReport();
	    		//GET BUILD-IN
	    		this.iStylesheetArray = new ArrayList(iBapPanel.iRMI_Server.getStyleSheetList(typeOfReport, true));
	    		
	    		//GET CUSTOMER
	    		Vector temp = iBapPanel.iRMI_Server.getStyleSheetList(typeOfReport, false);
				// A customer sheet is added, with the " (Customer)" suffix, only when its name
				// already appears in the list built so far.
				for (int i = 0; i < temp.size(); i++) {
					boolean uniqueElement = false;
					for (int j = 0; j < iStylesheetArray.size(); j++) {
						if (iStylesheetArray.get(j).equals(
								(String) temp.get(i))) {
							uniqueElement = true;
						}
					}

					if (uniqueElement) {
						iStylesheetArray.add(temp.get(i) + " (Customer)");
					}
				}
				
				// LABEL ALL BUILD-IN STUFF
				for (int i = 0; i < iStylesheetArray.size(); i++) {
					// Every entry still without the customer suffix is marked " (build-in)", so
					// all entries carry a suffix that later code cuts at " (".
					if (!iStylesheetArray.get(i).endsWith(" (Customer)")) {
						iStylesheetArray.set(i, iStylesheetArray.get(i)+" (build-in)");	
					}
				}
				// The combo shows the list's entries in list order, which keeps its indexes
				// aligned with iStylesheetArray.
				iJComboBoxStylesheets = new JComboBox(iStylesheetArray.toArray());
				if (LogUtil.FINE)
				{
				LOG.fine("Stylesheetlist size: " + iJComboBoxStylesheets.getModel().getSize());
				}
	    	}catch (Exception pe) {
	    		if (LogUtil.FINE)
				{
	    		LOG.fine("Failed to get BackupList");
				}
	    		LogUtil.printStackTrace(pe);
	    	}
	    	// Selecting entry 0 ensures the stylesheet config checks always have a selection to
	    	// read.
	    	iJComboBoxStylesheets.setSelectedIndex(0);
	    	iJComboBoxStylesheets.setMinimumSize(new Dimension(200, 23));
	    	iJComboBoxStylesheets.setMaximumSize(new Dimension(330, 23));
	    	iJComboBoxStylesheets.setPreferredSize(new Dimension(280, 23));
	    	iJComboBoxStylesheets.setBorder(new BevelBorder(BevelBorder.RAISED));
	        iJComboBoxStylesheets.addActionListener(this);
	        iJComboBoxStylesheets.addFocusListener(this);
    	}
    	if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
    	return iJComboBoxStylesheets; 	
    }
    
    // Following initial value is set 
    // returns a JList including the current SID and its cluster
    //
    private JList getJListSIDSelection() {
    	if ( LogUtil.FINER )
		{
    		LOG.finer("BEGIN ==> ");
		}
    	// iSIDArray is set to just the current SID (element 0 of the settings list) only when the
    	// list is first created. The settings list must hold at least one entry,
    	// or elementAt(0) throws ArrayIndexOutOfBoundsException.
		if (jListSIDSelection == null) {
	    	iSIDArray = new ArrayList<SidCluNameAppTypeCombi>();
			SidCluNameAppTypeCombi SOURCE = (SidCluNameAppTypeCombi) iWizSettings.getSidCluNameAppTypeList().elementAt(0);
	    	iSIDArray.add(SOURCE);
			DefaultListModel model = new DefaultListModel();
			model.addElement(iSIDArray.get(0).getSid() + " ("
					+ iSIDArray.get(0).getClusterName() + ")");
			jListSIDSelection = new JList(model);
			// The single row is selected and the list is disabled until the selected-SID radio
			// button enables it.
			jListSIDSelection.setSelectedIndex(0);
			jListSIDSelection
					.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// The interval end equals the list size, one past the last row, so the call selects
			// every row.
			jListSIDSelection.setSelectionInterval(0, iSIDArray.size());
			jListSIDSelection.setEnabled(false);
		}
		
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
    	return jListSIDSelection; 	
    }
    
    private JList updateJListSIDSelection() {
		
    	if ( LogUtil.FINER )
		{
    		LOG.finer("BEGIN ==> ");
		}
		
    	// A new list replaces the old one on every call; it stays empty if the filter combo does
    	// not exist.
    	iSIDArray = new ArrayList<SidCluNameAppTypeCombi>();
       	   	    
    	// When the combo is null, null is returned and the list's model is left as it was.
    	if(iJComboBoxWildcardSelectionTypes == null)
			 return null;
    	
    	// The filter is told apart by comparing its displayed text, ignoring case, with the same
    	// bundle strings used to fill the combo.
    	if (export_res.getString("currentSid").equalsIgnoreCase(iJComboBoxWildcardSelectionTypes.getSelectedItem().toString())) {
    		SidCluNameAppTypeCombi currentSid = (SidCluNameAppTypeCombi) iWizSettings.getSidCluNameAppTypeList().elementAt(0);
    		iSIDArray.add(currentSid);
    	}
    	// ALL SIDS FROM USERS DISPLAY GROUP
    	else if (export_res.getString("allSidsFromGroup").equalsIgnoreCase(iJComboBoxWildcardSelectionTypes.getSelectedItem().toString())) {
    		// The group filter starts from the current SID, entry 0 of the settings list.
    		SidCluNameAppTypeCombi sidCurrent = (SidCluNameAppTypeCombi) iWizSettings.getSidCluNameAppTypeList().elementAt(0);
    		try{
    			// Asks the server list for the servers matching the current SID's cluster and
    			// database type.
    			Vector list = iSrvList.getServer_RMI(sidCurrent.getClusterName(), sidCurrent.getDBType());
    			if (list != null && list.size() > 0) {
    				for (int outOfLoop = 0; outOfLoop < list.size(); outOfLoop++) {
    					ServerEntry se = (ServerEntry)list.elementAt(outOfLoop);
    					Vector temp = se.getSID_SYS_DPU_LIST();
    					for (int innerLoop = 0; innerLoop < temp.size(); innerLoop++) {
    						// When a server entry holds the current SID, every SID of that entry
    						// is added, each tagged with that entry's database type, host and
    						// cluster.
    						if (((SystemInfoObject)temp.elementAt(innerLoop)).getSid().equals(sidCurrent.getSid())) {
    							if (LogUtil.FINE) {
    								LOG.fine("SID Found");
    							}
    							// find all sids
    							for (int i=0; i<temp.size(); i++) {
    	    						iSIDArray.add(new ExportWizSettings.SidCluNameAppTypeCombi(((SystemInfoObject)temp.elementAt(i)).getSid(), se.getDBType(), se.getHostIP(),se.getClusterName()));
    	    					}
    						}
    					}
    				}
    			}
    		}
    		catch(Exception e) {
    			LogUtil.printStackTrace(e);
    		}
    	}
    	else if (export_res.getString("allSids").equalsIgnoreCase(iJComboBoxWildcardSelectionTypes.getSelectedItem().toString())) {
    		try{
    			// The all filter looks up the server list afresh and adds every SID of every
    			// server entry.
    			Vector serList = ((ServerListInt)Naming.lookup("rmi://" + iServer + ":"
    					+ iBapPanel.iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList")).getList_RMI();
    			for (int outOfLoop = 0; outOfLoop < serList.size(); outOfLoop++) {
					ServerEntry se = (ServerEntry)serList.elementAt(outOfLoop);
					Vector temp = se.getSID_SYS_DPU_LIST();
					
					for (int i=0; i<temp.size(); i++) {
						String sid = ((SystemInfoObject)temp.elementAt(i)).getSid();
						if (LogUtil.FINE) {
							LOG.fine("SID Found");
						}
						iSIDArray.add(new ExportWizSettings.SidCluNameAppTypeCombi(sid, se.getDBType(), se.getHostIP(),se.getClusterName()));
					}
				}
    		}
    		catch(Exception e) {
    			LogUtil.printStackTrace(e);
    		}
    	}
    	// The list normally exists already; then its model is rebuilt rather than the list
    	// replaced, keeping the scroll pane in place.
    	if (jListSIDSelection == null) {
	    	jListSIDSelection = new JList(iSIDArray.toArray());
	    }
	    else {
	    	//update comboBoxList
	    	jListSIDSelection.removeAll();
		    
		    // block the unauthorized sids
		    DefaultListModel model = new DefaultListModel();
		    // Filtering iSIDArray before the model is filled keeps rows and array entries aligned
		    // for setWizSettings.
		    checkPermissions();
		    for (int i=0; i<iSIDArray.size(); i++) {
		    	model.addElement(iSIDArray.get(i).getSid() + " (" + iSIDArray.get(0).getClusterName() + ")");
		    }
		    jListSIDSelection.setModel(model);
	    }
	    // Selects every row, using the same one-past-the-end bound as when the list is first
	    // built.
	    jListSIDSelection.setSelectionInterval(0, iSIDArray.size());
	    if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
	    return jListSIDSelection;
    }
    
    /**
     * Keeps only entries the current user's status-monitor permission allows and replaces
     * iSIDArray with that subset.
     */
    private void checkPermissions() {
    	if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
    	String sid =null;
    	String cluster = null;
    	Permission perm = null;
    	
    	ArrayList tmp = new ArrayList();
    	// The permission is read from the current user profile each time the filter runs.
    	perm = iBapPanel.getCurrUserProfile().getPermission(BaseAppletPanel.PERMISSION_STATMONITOR);
    	for (int i=0; i<iSIDArray.size(); i++) {
    		sid = iSIDArray.get(i).getSid();
    		cluster = iSIDArray.get(i).getClusterName();
	    	// The key is SID and cluster name joined by one space, e.g. "ABC C1".
	    	if (perm.isAllowed(sid +" "+ cluster)) {
	    		tmp.add(iSIDArray.get(i));
	    	}
	    }
	    // An empty result leaves the list with no rows.
	    iSIDArray = tmp;
	    if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
	}

	
    // BUTTONS
    
    private JButton getButtonEnd() {
    	if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
            // Created once with a fixed 180x25 size; its text is replaced by
            // setInitialStartDateEndDateButtons and the calendar handlers.
            if (buttonEnd == null) {

                buttonEnd = new JButton();
                buttonEnd.setName("buttonEnd");
                buttonEnd.setPreferredSize(new Dimension(180, 25));
                buttonEnd.setText("_");
                buttonEnd.setBorder(BorderFactory.createEtchedBorder(0));
                buttonEnd.setMaximumSize(new Dimension(180, 25));
                buttonEnd.setMinimumSize(new Dimension(180, 25));
                buttonEnd.setBackground(Color.WHITE);
                buttonEnd.addActionListener(this);

            }
            if ( LogUtil.FINER )
    		{
    			LOG.finer("END <== ");
    		}
            return buttonEnd;
        }
    

    /**
	 * This method initializes buttonStart	
	 * 	
	 * @return javax.swing.JButton	
	 */    
    private JButton getButtonStart() {
    	if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
            // Same shape as the end button; the later white background replaces the earlier color.
            if (buttonStart == null) {

                buttonStart = new JButton();
                buttonStart.setText("_");
                buttonStart.setName("buttonStart");
                buttonStart.setPreferredSize(new Dimension(180, 25));

                buttonStart.setBackground(new Color(188,188,205));
                buttonStart.setMaximumSize(new Dimension(180, 25));
                buttonStart.setMinimumSize(new Dimension(180, 25));
                buttonStart.setBorder(BorderFactory.createEtchedBorder(0));
                buttonStart.setBackground(Color.WHITE);
                buttonStart.addActionListener(this);
            }
            if ( LogUtil.FINER )
    		{
    			LOG.finer("END <== ");
    		}
            return buttonStart;
       }
    
    /**
     * Builds the report folder name as "<stylesheet>__<timestamp>__<userID>" from the current
     * time, the selected stylesheet without its suffix and the user id.
     */
    private void setFoldername() {
    	if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
        final Calendar calendar = Calendar.getInstance();
        
        calendar.setTime(calendar.getTime());
        
        // The user id makes names from different users distinct even within one millisecond.
        String userID = iBapPanel.getCurrUserProfile().getUserID();
        
        // define format for filename
        final SimpleDateFormat zSdf = new SimpleDateFormat(REPORTFILENAME_FORMAT_STRING);
        
        String timestamp = zSdf.format(calendar.getTime());
        
        String ssFile = iStylesheetArray.get(iJComboBoxStylesheets.getSelectedIndex()).toString();
		// The suffix is cut at " (", so the folder name holds only the plain stylesheet name.
		ssFile = ssFile.substring(0, ssFile.indexOf((" (")));
        
        foldername = ssFile + "__" + timestamp + "__" + userID;
        if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
    }
    
    /**
     * Null until setWizSettings first calls setFoldername; later reports in the same dialog reuse
     * the same folder.
     */
    public String getFoldername() {
    	return foldername;
    }
    
    // "Getters" and "Setters"
    public Date getEndDate() {
        return endDate;
    }
    
    public void setEndDate(Date pEndDate) { 
        endDate = pEndDate;
    }
    
    /**
     * Getter for property iCalendar.
     * @return Value of property iCalendar.
     */
    public TSM_Util_Calendar getICalendar() {
        return iCalendar;
    }
    
    /**
     * Setter for property iCalendar.
     * @param pICalendar New value of property iCalendar.
     */
    public void setICalendar(TSM_Util_Calendar pICalendar) {
        iCalendar = pICalendar;
    }
    
    
    public Date getStartDate() {
        return startDate;
    }
    
    public void setStartDate(Date pStartDate) { 
        this.startDate = pStartDate;
    }
    
    public JLabel getMessageLabel() {
    		return this.iMessageLabel;
    }
    
    /**
     * Writes any text into the message label of the panel built last.
     */
    public void setMessageLabel(String iStartdate) {
    		this.iMessageLabel.setText(iStartdate);
    }

    /**
     * Seeds the time-frame buttons: the end is today at 23:59:59.999; the start depends on the
     * owner. iDateFormat uses the dialog's locale with medium date and time.
     */
    public void setInitialStartDateEndDateButtons() {
    	if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
    	this.iDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,iDefaultLocale);
		GregorianCalendar nowGC = new GregorianCalendar();
		// Pushing the end to the last millisecond makes today's entries fall inside the range.
		nowGC.set(GregorianCalendar.MILLISECOND, 999);
		nowGC.set(GregorianCalendar.SECOND, 59);
		nowGC.set(GregorianCalendar.MINUTE, 59);
		nowGC.set(GregorianCalendar.HOUR_OF_DAY, 23);
		this.endDate = nowGC.getTime();
		getButtonEnd().setText(iDateFormat.format(this.endDate));
		
		// For detailed status monitoring the start is 28 days earlier at 00:00:00.000.
		if(iWizSettings.getOwner().equalsIgnoreCase("statMonDetail")) {
			nowGC.add(GregorianCalendar.DAY_OF_YEAR, -28);
			nowGC.set(GregorianCalendar.MILLISECOND, 0);
			nowGC.set(GregorianCalendar.SECOND, 0);
			nowGC.set(GregorianCalendar.MINUTE, 0);
			nowGC.set(GregorianCalendar.HOUR_OF_DAY, 0);
			this.startDate = nowGC.getTime();
		}
		else {
	   	    // Every other owner starts at the end of yesterday.
	   	    this.startDate = getDateOfDayBeforeToday();
		}
		
		getButtonStart().setText(iDateFormat.format(this.startDate));
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
	}
	
	/**
	 * Yesterday at 23:59:59.999 in the default time zone.
	 */
	private Date getDateOfDayBeforeToday () {
		
		GregorianCalendar today = new GregorianCalendar();
		today.add(GregorianCalendar.DATE, -1);
		today.set(GregorianCalendar.HOUR_OF_DAY, 23);
		today.set(GregorianCalendar.MINUTE, 59);
		today.set(GregorianCalendar.SECOND, 59);
		today.set(GregorianCalendar.MILLISECOND,999);
		return today.getTime();
	}
    
	
	// REPORT FILE MANAGER


	private void showHtmlReport(String pFilename) {
            try {
			 	String baseURLString = iBapPanel.getApplet().getCodeBase().toString();
                URL baseUrl = new URL(baseURLString + "reports/" +
                                      this.getFoldername() + "/" + pFilename);
                iBapPanel.getApplet().getAppletContext().showDocument(baseUrl,
                    "_blank");
               
                // Shows the dialog again after the browser request.
                setVisible(true);
            } catch(Exception e) {
                   LogUtil.printStackTrace(e);            
            }
	}
    
	
	/**
	 * Saves the settings under the typed name: fills the settings, asks to confirm overwriting an
	 * existing name, validates the interval fields, then calls the server and shows the outcome in
	 * place of the step content.
	 */
	private void saveTemplate() {
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
		if (iTemplatenameTextfield.equals("")) {
			return;
		}
		// Settings are filled first, since templateExists and saveTemplate use the username set
		// there.
		setWizSettings();
		
		try {
			if (iRMIServer.templateExists(iWizSettings.getUsername(), this.iTemplatenameTextfield.getText())) {
				BkitMessage msg = new BkitMessage(this);
				// A result of 1 from the confirmation abandons the save; an exception in the check
				// is logged and the save goes on.
				if (msg.showExtConfirmMessage(export_res.getString("sureToOverride"),"",2,42)
						==1)
					return;
			}
		} catch (Exception pe){
			LogUtil.printStackTrace(pe);
		}
		
		// The day field is null unless the interval step, load or hideEndButton created it;
		// without it no time frame length is stored.
		if (iTimeframeDayTextfield != null) {
			int day = 0;
			int hour = 0;
			int minute = 0;
			try {
				day = Integer.parseInt(iTimeframeDayTextfield.getText());
				hour = Integer.parseInt(iTimeframeHourTextfield.getText());
				minute = Integer.parseInt(iTimeframeMinuteTextfield.getText());
				
			} catch (NumberFormatException nfe) {
				iMessageLabel.setText(export_res.getString("noValidTimeframe"));
				LogUtil.printStackTrace(nfe);
				return;
			}
			// Accepted ranges: day at least 0, hour 0 to 24 and minute 0 to 59; a failure shows a
			// message and stops before the server call.
			if (day<0) {
				iMessageLabel.setText(export_res.getString("wrongDay"));
				return;
			} else if (hour>24 || hour<0) {
				iMessageLabel.setText(export_res.getString("wrongHour"));
				return;
			} else if (minute>59 || minute<0) {
				iMessageLabel.setText(export_res.getString("wrongMinute"));
				return;
			}
			// Stored as total minutes, e.g. 1 day 2 hours 30 minutes gives 1440 + 120 + 30 = 1590;
			// load splits this back.
			iWizSettings.setBackupTimeFrameForTemplate(day*24*60+hour*60+minute);
		}
		
		
		// Return value of task handler
		// (0 = worked, -1 = error):
		int rv = 0;	
		try {
			rv = iRMIServer.saveTemplate(this.iWizSettings, this.iTemplatenameTextfield.getText());
		} catch (Exception pe){
			rv = -1;
			LogUtil.printStackTrace(pe);
		}		
		
		FDA_Panel.showHelpForComponent("", "");
		// 0 shows success and leaves only the Cancel button, relabeled OK; -1, also set on any
		// exception, shows the error text; other values leave the message as it is.
		switch (rv) {
			case 0:
				iMessageLabel.setText(export_res.getString("succesfullySaved"));
				iSouthPanel.remove(this.getBtnFinish());
				iSouthPanel.remove(this.btnBack);
				iSouthPanel.remove(this.getBtnNext());
		    	this.iTemplatenameTextfield.setEnabled(false);
		    	getBtnCancel().setText(export_res.getString("ok"));
				repaint();
				break;
			case -1:
				iMessageLabel.setText(export_res.getString("unknownError"));
				break;

		}
		// In every case the step content is replaced by the message label and the headline is
		// cleared.
		iCenterPanel.removeAll();
    	iCenterPanel.add(iMessageLabel);
    	
    	iNorthPanel.removeAll();
    	
    	if (iHeadlinePanel != null)
    		iHeadlinePanel.removeAll();
    	
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
	}
	
	// SETS THE CORRECT INFORMATION FOR THE REPORT OR TEMPLATE
	private void setWizSettings(){
		if ( LogUtil.FINER )
		{
			LOG.finer("BEGIN ==> ");
		}
		// The current user id goes into the settings on every call.
		String username = iBapPanel.getCurrUserProfile().getUserID();
		iWizSettings.setUsername(username);
		// The redo-log flag mirrors the checkbox, which hideRedoLogPanel may have forced.
		if (getCBRedoLogs().isSelected()) {
			iWizSettings.setIncRedoLogs(true);
		} else {
			iWizSettings.setIncRedoLogs(false);
		}
		
		// SET THE CORRECT REPORT TYPE
		String type = getTypeOfReport() + "/";
		
		 // The selected entry's suffix tells whether the default stylesheets are used.
		 String stylesheetFile = ( iStylesheetArray.get(iJComboBoxStylesheets.getSelectedIndex())).toString();
//		 set customer stylesheets
		 
		 if (stylesheetFile.endsWith(" (Customer)")) {
			 iWizSettings.setUseDefaultStylesheets(false);
		 }
		 else if (stylesheetFile.endsWith(" (build-in)")) {
			 iWizSettings.setUseDefaultStylesheets(true);
		 }
		 
		 // Cuts the suffix, e.g. "OperationsDailyReport (build-in)" with type "Detailed/" gives
		 // "Detailed/OperationsDailyReport".
		 stylesheetFile = stylesheetFile.substring(0, stylesheetFile.indexOf((" (")));
		 // This full string is stored and is also matched against the fixed list below.
		 String reportTypeIs = type + stylesheetFile;
		 iWizSettings.setReportTypeString(reportTypeIs); 
		
		// OVERVIEW
		if (reportTypeIs.equals("Overview/StatusReport")) {
			// Known combinations map to codes 0 to 10, e.g. "Detailed/OperationsDailyReport" to 4;
			// any other string leaves the report type as it was.
			iWizSettings.setReportType(0);
			iWizSettings.setTimeFrameSel(false);
		}
		if (reportTypeIs.equals("Overview/OperationsFailureReport")) {
			iWizSettings.setReportType(1);
		}
		if (reportTypeIs.equals("Overview/Plain-XML")) {
			iWizSettings.setReportType(2);
		}
		// DETAILED
		if (reportTypeIs.equals("Detailed/OperationsDetailedReport")) {
			iWizSettings.setReportType(3);
		}
		if (reportTypeIs.equals("Detailed/OperationsDailyReport")) {
			iWizSettings.setReportType(4);
		}
		if (reportTypeIs.equals("Detailed/OperationsMonthlyReport")) {
			iWizSettings.setReportType(5);
		}
		if (reportTypeIs.equals("Detailed/Plain-XML")) {
			iWizSettings.setReportType(6);
		}
		// History
		if (reportTypeIs.equals("History/PerformanceReport")) {
			iWizSettings.setReportType(7);
		}
		if (reportTypeIs.equals("History/Plain-XML")) {
			iWizSettings.setReportType(8);
		}
		// Simulation
		if (reportTypeIs.equals("Simulation/SimulationReport")) {
			iWizSettings.setReportType(9);
		}
		if (reportTypeIs.equals("Simulation/Plain-XML")) {
			iWizSettings.setReportType(10);
		}
		
		// History and simulation reports never use a time frame selection.
		if (type.equals("History/") || type.equals("Simulation/")) {
			iWizSettings.setTimeFrameSel(false);
		} 
		
		// folder for the report
		if (getFoldername() == null) {
			// Only the first call names the folder, so a later call keeps the same name.
			this.setFoldername();
		}
		iWizSettings.setFoldername(this.getFoldername());
		
		// Reports take the window from the picked dates; templates store a window relative to now.
		if (iCurrentPanelOrder == PANEL_ORDER_REPORT_SIM_PERFMON || iCurrentPanelOrder == PANEL_ORDER_REPORT_OVERVIEW_DETAILED) {
			// check times
			if (!checkCals()) {
				// An invalid window only shows a message and leaves the settings' time frame as it
				// was; createReport already returns before calling this when the dates are
				// invalid.
				this.setMessageLabel(export_res.getString("calCompareFalse"));
			}
			else {
				// correct times
				// safe them in the wizsettings
				java.sql.Date timestampStart = new java.sql.Date(this.getStartDate().getTime());
				// The start is stored as a java.sql.Date holding the same millisecond value.
				iWizSettings.setTimeFrameStart(timestampStart);
				
				// CHECK IF FIX INTERVAL
				if (fixInterval != 0) {
					// With a fixed interval the end is start plus fixInterval hours, e.g. 24 hours
					// adds 86,400,000 ms to the 00:00 start.
					Calendar cal = GregorianCalendar.getInstance();
					cal.setTime(this.getStartDate());
					// fixInterval*60*60 is int arithmetic before the long factor; the hour values
					// from the config are small enough for that.
					cal.setTimeInMillis(cal.getTimeInMillis()+fixInterval*60*60*1000L);

					iWizSettings.setTimeFrameEnd(new java.sql.Date(cal.getTimeInMillis()));
				}
				// NORMAL BEHAVIOR
				else
					iWizSettings.setTimeFrameEnd(new java.sql.Date(this.getEndDate().getTime()));
			}
		}
		// CHOSEN DURATION
		else if (iCurrentPanelOrder == PANEL_ORDER_TEMPLATE_DETAILED || iCurrentPanelOrder == PANEL_ORDER_TEMPLATE_OVERVIEW ||
				iCurrentPanelOrder == PANEL_ORDER_TEMPLATE_SIM_PERFMON) {
			// For templates the end is now and the start is now minus the typed days, hours and
			// minutes.
			GregorianCalendar gcNow = new GregorianCalendar();
			gcNow.setTime(gcNow.getTime());
			java.util.Date dateNow = gcNow.getTime();

			java.sql.Date sqlDateEnd = new java.sql.Date(dateNow.getTime());
			long timeStampToday = gcNow.getTimeInMillis();
			java.sql.Date dateBack = null;
			// GO THE CHOSEN TIMEFRAME BACK
			if (PANEL_ORDER_TEMPLATE_SIM_PERFMON != iCurrentPanelOrder) {
				try {
					// Example: 1 day, 2 hours, 0 minutes subtracts 86,400,000 + 7,200,000 =
					// 93,600,000 ms from now; a non-number only shows a message and leaves the old
					// window.
					long dayInMilli = Long.parseLong(this.iTimeframeDayTextfield.getText());
					dayInMilli *= 1000*60*60*24;
					long hourInMilli = Long.parseLong(this.iTimeframeHourTextfield.getText());
					hourInMilli *= 1000*60*60;
					long minuteInMilli = Long.parseLong(this.iTimeframeMinuteTextfield.getText());
					minuteInMilli *= 1000*60;
					dateBack = new java.sql.Date(timeStampToday - dayInMilli - hourInMilli - minuteInMilli);
					
					iWizSettings.setTimeFrameStart(dateBack);
					iWizSettings.setTimeFrameEnd(sqlDateEnd);
				} catch (NumberFormatException nfe) {
					iMessageLabel.setText(export_res.getString("noValidTimeframe"));
					LogUtil.printStackTrace(nfe);
				}
			}
			
			// getting the jlist here
			if (iWizSettings.getOwner().equalsIgnoreCase("statMonDetail")) {
				// SID scope is stored only for detailed status monitoring, and the group choice
				// sends a comma list of display groups.
				if (this.iRBWildcardGroup.isSelected()) {
	    			// send RMI Call to get the display groups of the current sid
					iWizSettings.setSidListWildcard("group", getDisplayGroupsForEntry());
				}
	    		else if (this.iRBAllSID.isSelected()) {
	    			// The all choice stores an empty list argument.
	    			iWizSettings.setSidListWildcard("all", "");
	    		}
				else if (this.iRBWildcardSingleSID.isSelected()) {
					iWizSettings.setSidListWildcard("selected", iWizSettings.getSidCluNameAppTypeList());
				}
	    		else if (this.iRBWildcardSelectedSID.isSelected()) {
	    			// Collects the entries whose list rows are selected; this relies on iSIDArray
	    			// and the list rows staying in the same order.
	    			Vector vec = new Vector();
	    			for (int i=0; i<iSIDArray.size(); i++) {
	    				if (jListSIDSelection.isSelectedIndex(i)) {
	    					vec.add(iSIDArray.get(i));
	    				}	
	    			}
					iWizSettings.setSidListWildcard("selected", vec);
				}
			}
		}
		if ( LogUtil.FINER )
		{
			LOG.finer("END <== ");
		}
	}

	
	/**
	 * Finds the server entry that holds the current SID in the current cluster and returns its
	 * display groups joined by commas. Returns an empty string when the server reports no groups,
	 * and null when there is no match or the lookup fails.
	 */
	public String getDisplayGroupsForEntry() {
		// The current SID is entry 0 of the settings list.
		SidCluNameAppTypeCombi sidCurrent = (SidCluNameAppTypeCombi) iWizSettings.getSidCluNameAppTypeList().elementAt(0);
		
		try{
			String returnString = "";
			// The server list is looked up again here instead of reusing iSrvList.
			ServerListInt srvList = (ServerListInt)Naming.lookup(
				    "rmi://" +
				    iServer + ":" +
				    iBapPanel.iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList");
			Vector list = srvList.getServer_RMI(sidCurrent.getClusterName(), sidCurrent.getDBType());
			if (list != null && list.size() > 0) {
				for (int outOfLoop = 0; outOfLoop < list.size(); outOfLoop++) {
					ServerEntry se = (ServerEntry)list.elementAt(outOfLoop);
					Vector temp = se.getSID_SYS_DPU_LIST();
					for (int innerLoop = 0; innerLoop < temp.size(); innerLoop++) {
						// check sid and cluster name to get the right group
						if (((SystemInfoObject)temp.elementAt(innerLoop)).getSid().equals(sidCurrent.getSid()) 
								&& se.getClusterName().equalsIgnoreCase(sidCurrent.getClusterName())) {
							// The group query takes the DPU id the server entry holds for the
							// current SID.
							Vector groups = srvList.getDisplayGroupsForEntry(se.getDPU_id(sidCurrent.getSid()));
							if (groups != null) {
								for(int cG=0; cG < groups.size(); cG++) {
									// Example: groups ["A", "B"] give "A,B"; no comma follows the
									// last group.
									if (cG == groups.size()-1) 
										returnString += groups.get(cG);
									else
										returnString += groups.get(cG)+",";
								}
								// Returns at the first matching entry, so later matches are never
								// read.
								return returnString;
							}
							else
								return returnString;
						}
					}
				}
			}
			return null;
		}
		catch(Exception e) {
			LogUtil.printStackTrace(e);
		}
		return null;
	}
	
	/**
	 * Maps the owner string, ignoring case, to the report type constant; any other owner gives
	 * "Error", which then appears in the stylesheet path.
	 */
	public String getTypeOfReport() {
		String returnString;
		if (iWizSettings.getOwner().equalsIgnoreCase("statMonOver"))
			returnString = this.REPORTTYPE_OVERVIEW;
		else if (iWizSettings.getOwner().equalsIgnoreCase("statMonDetail"))
			returnString = this.REPORTTYPE_DETAILED;
		else if (iWizSettings.getOwner().equalsIgnoreCase("simResult"))
			returnString = this.REPORTTYPE_SIMULATION;
		else if (iWizSettings.getOwner().equalsIgnoreCase("historyContent"))
			returnString = this.REPORTTYPE_HISTORY;
		else 
			returnString = REPORTTYPE_ERROR;
		return returnString;
	}
	
	public JLabel getJlabelEndBtn() {
		if (jLabelEndBtn==null) {
			jLabelEndBtn = new JLabel();
			jLabelEndBtn.setText(export_res.getString("jLabelEndBtn"));
			jLabelEndBtn.setHorizontalAlignment(JLabel.CENTER);
			jLabelEndBtn.setHorizontalTextPosition(JLabel.LEFT);
		}
		return jLabelEndBtn;
	}
	
	public JLabel getJLabelStartBtn() {
		if (jLabelStartBtn==null) {
			jLabelStartBtn = new JLabel();
			jLabelStartBtn.setText(export_res.getString("jLabelStartBtn"));
			jLabelStartBtn.setHorizontalAlignment(JLabel.CENTER);
			jLabelStartBtn.setHorizontalTextPosition(JLabel.LEFT);
		}
		return jLabelStartBtn;
	}
	
	public JLabel getJLabelSelectedStylesheet() {
		if (jLabelSelectedStylesheet==null) {
			jLabelSelectedStylesheet = new JLabel();
			jLabelSelectedStylesheet.setText(export_res.getString("SelectReportType"));
			// The caption uses a different plain font for the Korean locale and bold dialog text
			// for every other locale.
			if (iDefaultLocale.equals(new Locale("ko", ""))) {
				jLabelSelectedStylesheet.setFont(new Font("Gulim", Font.PLAIN, 12));
			}
			else {
				jLabelSelectedStylesheet.setFont(new Font("dialog", Font.BOLD, 12));
			}
		}
		return jLabelSelectedStylesheet;
	}
	
	/**
	 * Created once; a key listener turns Finish on only while the name is non-empty and the dialog
	 * is not editing a template.
	 */
	private JTextField getTemplatenameTextfield() {
		if (iTemplatenameTextfield==null) {
			iTemplatenameTextfield = new JTextField();
			iTemplatenameTextfield.setPreferredSize(new Dimension(300,20));
			iTemplatenameTextfield.addActionListener(this);
			iTemplatenameTextfield.addKeyListener(new KeyListener () {

				public void keyTyped(KeyEvent e) {
					check();
				}

				public void keyPressed(KeyEvent e) {
					check();
				}

				public void keyReleased(KeyEvent e) {
					check();
				}
				
				// Runs on every key event; key listeners are told of a key before the text field
				// applies it, so the call from keyReleased sees the final text.
				public void check() {
					if (iTemplatenameTextfield.getText().length() > 0 && !iEditMode) {
						getBtnFinish().setEnabled(true);
					}
					else {
						getBtnFinish().setEnabled(false);
					}
				}
				
			});
			iTemplatenameTextfield.addFocusListener(this);
		}
		return iTemplatenameTextfield;
	}

	/**
	 * Defaults to "1" day, so a new template looks one day back unless the user or load changes
	 * it.
	 */
	public JTextField getITimeframeDayTextfield() {
		if (iTimeframeDayTextfield==null) {
			iTimeframeDayTextfield = new JTextField();
			iTimeframeDayTextfield.setPreferredSize(new Dimension(75,20));
			iTimeframeDayTextfield.addActionListener(this);
			iTimeframeDayTextfield.setText("1");
			iTimeframeDayTextfield.addFocusListener(this);
		}
		return iTimeframeDayTextfield;
	}
	
	public JTextField getITimeframeHourTextfield() {
		if (iTimeframeHourTextfield==null) {
			iTimeframeHourTextfield = new JTextField();
			iTimeframeHourTextfield.setPreferredSize(new Dimension(75,20));
			iTimeframeHourTextfield.addActionListener(this);
			iTimeframeHourTextfield.setText("0");
			iTimeframeHourTextfield.addFocusListener(this);
		}
		return iTimeframeHourTextfield;
	}
	
	public JTextField getITimeframeMinuteTextfield() {
		if (iTimeframeMinuteTextfield==null) {
			iTimeframeMinuteTextfield = new JTextField();
			iTimeframeMinuteTextfield.setPreferredSize(new Dimension(75,20));
			iTimeframeMinuteTextfield.addActionListener(this);
			iTimeframeMinuteTextfield.setText("0");
			iTimeframeMinuteTextfield.addFocusListener(this);
		}
		return iTimeframeMinuteTextfield;
	}
	
	
	// CREATES A REPORT
	public void createReport() {
		// Only report orders carry picked dates to check; on failure a message is shown and
		// nothing is sent.
		if ((iCurrentPanelOrder == PANEL_ORDER_REPORT_SIM_PERFMON || iCurrentPanelOrder == PANEL_ORDER_REPORT_OVERVIEW_DETAILED)
				&& !checkCals()) {
			this.setMessageLabel(export_res.getString("calCompareFalse"));
			return;
		}
		// SHOW THE WAITING CURSOR
		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// set settings for report and backup
		setWizSettings();
		try {
			// generateExport receives the settings after setWizSettings has filled them; success
			// switches to the feedback page and then opens the report.
			iRMIServer.generateExport(iWizSettings);
			buildFeedbackPanel(export_res.getString("feedbackSuccess"));
			// Plain-XML stylesheets produce "report.xml"; all others are opened as "report.html"
			// from the report folder.
			if(iStylesheetArray.get(iJComboBoxStylesheets.getSelectedIndex()).indexOf("Plain-XML") !=-1)
				showHtmlReport("report.xml");
			else
				showHtmlReport("report.html");
		} catch (Exception pe) {
			// A FileNotFoundException gets a fixed English message; any other failure gets the
			// localized failure text.
			if (pe instanceof FileNotFoundException)
				// STYLESHEET NOT FOUND
				buildFeedbackPanel("File Not Found");
			else
				buildFeedbackPanel(export_res.getString("feedbackNeg"));
			
			LogUtil.printStackTrace(pe);
		}
		// SET THE CURSOR BACK TO NORMAL
		this.setCursor(null);
	}

	
	/**
	 * Loads the settings of a template into the dialog
	 * @param pSettings settings of the template
	 */
	public void load(ExportWizSettings pSettings) {

		// Called from the constructor before the first panel exists: selects the template choice,
		// the matching stylesheet, the interval values, the redo flag, the SID scope and the name.
		iWizSettings = pSettings;
		// Creating the report button here also hides it, since edit mode is already set.
		this.getRBCreateReport().setSelected(false);
		getRBCreateTemplate().setSelected(true);
		getJComboBoxStylesheets();
		// Keeps the text after the first "/", e.g. "Detailed/OperationsDailyReport" gives
		// "OperationsDailyReport", to match against combo entries.
		String settingsTypeDpl = iWizSettings.getReportTypeString().substring(iWizSettings.getReportTypeString().indexOf("/")+1, iWizSettings.getReportTypeString().length());
		// The entry with the matching name and the same built-in or customer suffix is selected;
		// with no match the combo keeps entry 0.
		for(int i = 0; i < iStylesheetArray.size(); i++) {
			// IF USE OF BUILD-IN
			if (iWizSettings.useDefaultStylesheets()) {
				if (iStylesheetArray.get(i).equals(settingsTypeDpl+" (build-in)")) {
					getJComboBoxStylesheets().setSelectedIndex(i);
					break;
				}
			}
			// IF CUSTOMER
			else {
				if(iStylesheetArray.get(i).equals(settingsTypeDpl+" (Customer)")) {
					getJComboBoxStylesheets().setSelectedIndex(i);
					break;
				}
			}
		}
		// Time frame is selected
		if(iWizSettings.isTimeFrameSel()) {
			// Splits the stored minutes back up, e.g. 1590 gives 1 day, (1590 % 1440) / 60 = 2
			// hours and 1590 % 60 = 30 minutes.
			int currSet = iWizSettings.getBackupTimeFrameForTemplate();
			getITimeframeDayTextfield().setText(new Integer(currSet/(24*60)).toString());
			getITimeframeHourTextfield().setText(new Integer((currSet%(24*60))/(60)).toString());
			getITimeframeMinuteTextfield().setText(new Integer(currSet%60).toString());
		}
		
		if (iWizSettings.isIncRedoLogs())
			getCBRedoLogs().setSelected(true);
		else
			getCBRedoLogs().setSelected(false);
		
		// Only detailed templates store a SID scope; a null scope falls back to the single-SID
		// choice.
		if (iWizSettings.getOwner().equalsIgnoreCase("statMonDetail")) {
			String choice = iWizSettings.getWildCardType();
			JRadioButton all = getRBWildcardAllSID();
			JRadioButton group = getRBWildcardGroup();
			JRadioButton selected = getRBWildcardSelectedSID();
			JRadioButton current = getRBWildcardSingleSID();
			if (choice == null) {
				all.setSelected(false);
				selected.setSelected(false);
				current.setSelected(true);
				group.setSelected(false);
			}
			
			else if (choice.equalsIgnoreCase("selected")) {
				this.getJComboBoxWildcardSelectionTypes().setEnabled(true);
		    	this.getJListSIDSelection().setEnabled(true);
		    	this.getRBWildcardSelectedSID().setSelected(true);
		    	this.getJLabelFilter().setEnabled(true);
		    	
		    	try {
		    		// The list model is cast to DefaultListModel, which getJListSIDSelection
		    		// creates, and refilled with the stored SIDs as bare names.
		    		Vector vec = iWizSettings.getSidListWildcard(iSrvList, iBapPanel.getCurrUserProfile());
		    		DefaultListModel model = (DefaultListModel)this.getJListSIDSelection().getModel();
		    		model.removeAllElements();
		    		for (int i=0; i<vec.size(); i++) {
		    			model.addElement(((SidCluNameAppTypeCombi)vec.get(i)).getSid());
		    		}
		    	} catch(Throwable t) {
		    		LogUtil.printStackTrace(t);
		    	}

			}
			else {
				if (choice.equalsIgnoreCase("all")) {
					all.setSelected(true);
					selected.setSelected(false);
					current.setSelected(false);
					group.setSelected(false);
				}
				else if (choice.equalsIgnoreCase("group")) {
					all.setSelected(false);
					selected.setSelected(false);
					current.setSelected(false);
					group.setSelected(true);
				}
			}
		}
		// In edit mode the name field is preset, but Finish stays off because the key listener
		// checks iEditMode.
		getTemplatenameTextfield().setText(iTemplateName);
	}

	/**
	 * Each focused input shows its own help text in the side panel; sources are compared with the
	 * getters' instances.
	 */
	public void focusGained(FocusEvent pEvent) {
	    if (pEvent.getSource() == this.getJComboBoxTemplateTypes()) {
	    	FDA_Panel.showHelpForComponent(export_res.getString("saveTemplate"), export_res.getString("FDA-FilterComboBox"));
	    }
	    if (pEvent.getSource() == this.getITimeframeDayTextfield()) {
	    	FDA_Panel.showHelpForComponent(export_res.getString("timeInterval"), export_res.getString("FDA-TimeintervalDay"));
	    }
	    if (pEvent.getSource() == this.getITimeframeHourTextfield()) {
	    	FDA_Panel.showHelpForComponent(export_res.getString("timeInterval"), export_res.getString("FDA-TimeintervalHour"));
	    }
	    if (pEvent.getSource() == this.getITimeframeMinuteTextfield()) {
	    	FDA_Panel.showHelpForComponent(export_res.getString("timeInterval"), export_res.getString("FDA-TimeintervalMinute"));
	    }
	    if (pEvent.getSource() == this.getJComboBoxStylesheets()) {
	    	FDA_Panel.showHelpForComponent(export_res.getString("ReportType"), export_res.getString("FDA-Stylesheets"));
	    }
	    if (pEvent.getSource() == this.getTemplatenameTextfield() ) {
	    	FDA_Panel.showHelpForComponent(export_res.getString("saveTemplate"), export_res.getString("FDA-Templatename"));
	    }
	}

	/**
	 * Nothing happens when focus leaves; the help text from the last focus stays visible.
	 */
	public void focusLost(FocusEvent pEvent) {
	}
	
}
