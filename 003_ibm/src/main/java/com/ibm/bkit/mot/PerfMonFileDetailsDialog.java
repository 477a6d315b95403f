/*
 * Shows a dialog of per-file backup details that it reads from the owning history panel's
 * controller: a ten-column summary table, a file-size diagram with one curve per session, a
 * compression-factor chart, and radio buttons that switch both charts between all sessions and a
 * single one. The constructor takes resource bundles, the locale and four header labels from the
 * owner, then `initialize` builds the north, center and south areas. It then wires the listeners,
 * adds one radio button per session and loads the diagram data. Most components come from lazy
 * getters that build once, cache in a field and call each other, so the first caller decides when
 * each is built. Closing through the button or the window frame saves the table configuration
 * before disposing the dialog.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.diagram.Diagram;
import com.ibm.bkit.diagram.DiagramModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * This Dialog shows the compression rate and total numbers of backed up/archived files
 * of the selected time intervals.
 */
public class PerfMonFileDetailsDialog extends JDialog implements ActionListener,
		WindowListener {
	/**
	 * Logger named after the package rather than the class, so it shares its level with the rest
	 * of the package.
	 */
	private static Logger LOG = Logger.getLogger(PerfMonFileDetailsDialog.class
			.getPackage().getName());
	
	private static final long serialVersionUID = -8767529711536196725L;

	/**
	 * Source of everything the dialog shows: the history controller, the base panel and its
	 * locale, the header labels, the file-size unit and the curve colors.
	 */
	private HistoryContentPanel iOwner = null;

	/**
	 * Holds most texts and the session button labels, so action commands are compared against
	 * strings from this bundle.
	 */
	private ResourceBundle motRes = null;
	
	/**
	 * Only the close button text comes from this second bundle.
	 */
	private ResourceBundle statmonRes = null;
	
	private String CN = "PerfMonFileDetailsDialog";
	
	private JLabel titleLabel = null;
	
	private JButton iCancelBtn = null;
	
	private JCheckBox iIntervalCheckBox = null;
	
	private JPanel iFSChartPanel = null;
	
	private JPanel iCFChartPanel = null;
	
	private JPanel iChartsPanel = null;

	/**
	 * Created on first call of `getCompFacChart`; its file list is replaced whenever a session
	 * radio button is chosen.
	 */
	private CompFacChart iCompFacChart = null;
	
	/**
	 * Has one curve per row of the controller's file-size model; curve index i-1 belongs to
	 * session i.
	 */
	private Diagram iFileSizeChart = null;

	private JPanel centerPnl = null;
	
	private ButtonGroup iSessionButtonGroup = null;

    /**
     * Index 0 holds the totals button and index i the button of session i, in the same order they
     * are added to the button group.
     */
    private Vector<JRadioButton> iSessionRBs = null;

	private JPanel iBGPanel = null;
    
    private JPanel iButtonGroupPanel = null;
	
	private JLabel iCFTitel = null;

	private ExtendedTable iSummaryTable = null;
	
	private BkitMsgListCellRenderer iMsgListCellRenderer = null;
	
	/**
	 * Backs the summary table; it is created empty and filled only when the controller has data.
	 */
	private MsgTableModel iMsgListModel = null;
	
	private DefaultTableColumnModel iMsgColumnModel = null;
	
	private JScrollPane iTableScrollPane = null;

	/**
	 * This and the next three labels belong to the owner and are placed in row 2 of the north
	 * panel.
	 */
	private JLabel iTotFilesLabel = null;

	private JLabel iCompressionLabel = null;

	private JLabel iStartTimeLabel = null;

	private JLabel iDurationLabel = null;

	/**
	 * Compared with the Korean locale to pick the Gulim font for titles.
	 */
	private Locale iDefaultLocale = null;

	private JScrollPane iCompChartScrollPane = null;
	
	/**
     * Constructs a new PerfMonFileDetailsDialog.
	 * @param owner The history content panel
	 */
	public PerfMonFileDetailsDialog(HistoryContentPanel owner) {
		String IN = "ctor";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		try {

			// With a null owner nothing is built: the dialog has no title or content, and `motRes`
			// stays null.
			if (owner != null) {
				iOwner = owner;
				// Texts follow the base applet panel's locale, while the layout orientation set
				// below follows the owner panel's own `getLocale()`.
				motRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res",
						iOwner.getBaseAppletPanel().getLocale());
				statmonRes = ResourceBundle.getBundle(
						"com.ibm.bkit.statmon.StatMon_Res",
						iOwner.getBaseAppletPanel().getLocale());
				
				iDefaultLocale = iOwner.getBaseAppletPanel().getLocale();
				setTitle(motRes.getString("fileDetailsTitle"));
				
				// These labels must be fetched before `initialize`, because `getNorthPanel` adds
				// them directly to its grid.
				iTotFilesLabel = iOwner.getTotalFilesLabel();
				iCompressionLabel = iOwner.getCompLabel();
				iStartTimeLabel = iOwner.getStartTimeLb();
				iDurationLabel = iOwner.getDurLabel();
				
				// Requires the bundles, `iDefaultLocale` and the labels above to be set, since the
				// lazy getters read them.
				initialize();
				UilBiDiUtils.applyComponentOrientation(this,
						ComponentOrientation.getOrientation(iOwner.getLocale()));
				
				// Runs after `initialize` has fixed the size at 1024 x 768, so the dialog is
				// placed relative to the owner using its final size.
				setLocationRelativeTo(owner);
			}
		}  
		catch (Throwable ivjExc) {
			handleException(ivjExc);
			this.dispose();
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	
	/**
	 * Initializes the dialog
	 */
	private void initialize() {
		String IN = "initialize";
		try {
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> ");
			// Fixed size with no `pack()`, so the preferred sizes given below only share this area
			// between components.
			setSize(new java.awt.Dimension(1024, 768));
			getContentPane().setLayout(new BorderLayout());
			getContentPane().add(getNorthPanel(), BorderLayout.NORTH);
			getContentPane().add(getCenterPanel(), BorderLayout.CENTER);
			getContentPane().add(getSouthPanel(), BorderLayout.SOUTH);

			// Order matters: the button group panel created inside `getCenterPanel` must exist
			// before `initSessionBG` fills it, and the file-size chart must exist before
			// `updateFileSizeChart` loads data into it.
			initConnections();
			initSessionBG();
			updateFileSizeChart();

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		if (LogUtil.FINER)
			LOG.finer("END <== initialize");

	}


	private void initConnections() throws Exception {
		getCancelBtn().addActionListener(this);
		addWindowListener(this);
	}
	
	   /*
     * Handles the close button and the session radio buttons.
     */
    public void actionPerformed(ActionEvent e) {
    	String IN = "actionPerformed";
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	// There is no return after closing, so the close button's command text also passes through
    	// the matching below.
    	if  (e.getSource() == getCancelBtn()) {
        	cancelBtn_ActionEvents(); 
    	}
        
    	
    	try {
    		// The totals radio button uses this same resource text as its action command, so
    		// choosing it shows every curve.
    		if(e.getActionCommand().equals(motRes.getString("total"))) {
    			getFileSizeChart().setAllCurveVisible(true);
    			// When the controller reports no valid compression value, the compression chart
    			// keeps whatever file list it had before.
    			if (iOwner.getHistoryCtrl().isValidComprValue()) {
    				this.getCompFacChart().setFileList(iOwner.getHistoryCtrl().getTotalFiles());
    				this.getCompFacChart().repaint();
    			}
    		}
    		else {
    			// Session numbers run from 1 to the controller's session count, and each is
    			// compared with the "session" resource text plus the number.
    			for (int i = 1; i <=  iOwner.getHistoryCtrl().getNrOfSessions(); i++) {
    				if (e.getActionCommand().equals(motRes.getString("session") + i)) { 
    					getFileSizeChart().setAllCurveVisible(false);
    					// Diagram curves are 0-based, so for example command number 2 makes curve
    					// 1 the only visible one.
    					getFileSizeChart().setCurveVisible(i-1, true);
		    			if (iOwner.getHistoryCtrl().isValidComprValue()) {
		    				// Unlike the curve index, the controller is asked for files by the
		    				// 1-based session number.
		    				this.getCompFacChart().setFileList(iOwner.getHistoryCtrl().getFilesForAgent(i));
		    				this.getCompFacChart().repaint();
		    			}
    				}
	    		}
    		}
    	} 
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    

	/**
     * This action corresponds to a push button press
	 */
    public void cancelBtn_ActionEvents() {
    	String IN = "cancelBtn_ActionEvents";
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	// Goes through `close` so that the table configuration is saved before the dialog is
    	// disposed.
    	close();
    	if (LogUtil.FINER) LOG.finer("END <== ");
    }
	
	
	
    
	/**
	 * @return JPanel container panel for NorthRegion
	 */
    private JPanel getNorthPanel() {
		// Grid layout: row 0 holds the title across four columns, row 2 holds the four owner
		// labels side by side, and row 3 holds the table. Row 1 is empty and takes no space.
		JPanel norhPnl = new JPanel();
		norhPnl.setLayout(new GridBagLayout());
		
		GridBagConstraints cstLabel = new GridBagConstraints();
		cstLabel.gridx = 0;
		cstLabel.gridy = 0;
		cstLabel.gridwidth = 4;
		cstLabel.gridheight = 1;
		cstLabel.fill = GridBagConstraints.HORIZONTAL;
		cstLabel.anchor = GridBagConstraints.NORTHWEST;
		cstLabel.weightx = 1.0;
		cstLabel.weighty = 0;
		cstLabel.insets = new Insets(1, 5, 1, 5);
		norhPnl.add(getTitleLabel(), cstLabel);

        GridBagConstraints cst1 = new GridBagConstraints();
        cst1.gridx = 0; 
        cst1.gridy = 2;
        cst1.gridwidth = 1; 
        cst1.gridheight = 1;
        cst1.fill = GridBagConstraints.HORIZONTAL;    
        cst1.anchor = GridBagConstraints.NORTHWEST; 
        cst1.weightx = 1.0;  
        cst1.weighty = 0;
        cst1.insets = new Insets(1,5,1,5);
        norhPnl.add(iTotFilesLabel, cst1);

		GridBagConstraints cst2 = new GridBagConstraints();
		cst2.gridx = 1; 
		cst2.gridy = 2;
		cst2.gridwidth = 1; 
		cst2.gridheight = 1;
		cst2.fill = GridBagConstraints.HORIZONTAL;	
		cst2.anchor = GridBagConstraints.NORTH; 
		cst2.weightx = 1.0;	 
		cst2.weighty = 0;
		cst2.insets = new Insets(1,5,1,5);
		norhPnl.add(iCompressionLabel, cst2);

		GridBagConstraints cst3 = new GridBagConstraints();
		cst3.gridx = 2; 
		cst3.gridy = 2;
		cst3.gridwidth = 1; 
		cst3.gridheight = 1;
		cst3.fill = GridBagConstraints.HORIZONTAL;	
		cst3.anchor = GridBagConstraints.NORTH; 
		cst3.weightx = 1.0;	 
		cst3.weighty = 0;
		cst3.insets = new Insets(1,5,1,5);
		norhPnl.add(iStartTimeLabel, cst3);

		GridBagConstraints cst4 = new GridBagConstraints();
		cst4.gridx = 3; 
		cst4.gridy = 2;
		cst4.gridwidth = 1; 
		cst4.gridheight = 1;
		cst4.fill = GridBagConstraints.HORIZONTAL;	
		cst4.anchor = GridBagConstraints.NORTHEAST;	  
		cst4.weightx = 1.0;	 
		cst4.weighty = 0;
		cst4.insets = new Insets(1,5,1,5);
		norhPnl.add(iDurationLabel, cst4);

		GridBagConstraints cst5 = new GridBagConstraints();
		cst5.gridx = 0; 
		cst5.gridy = 3;
		cst5.gridwidth = 4; 
		cst5.fill = GridBagConstraints.HORIZONTAL;	
		cst5.anchor = GridBagConstraints.CENTER; 
		// Only the table row has vertical weight, so extra height in the north area goes to the
		// table.
		cst5.weighty = 1.0;
		cst5.insets = new Insets(1,5,1,5);
		norhPnl.add(getTableScrollPane(), cst5);
		
		return norhPnl;
    }

	/**
	 * @return JPanel container panel for the session buttons and the diagram panels
	 */
    private JPanel getCenterPanel() {
    	// Assigned to a field on every call, so calling this a second time would replace the
    	// stored panel.
    	centerPnl = new JPanel();
    	centerPnl.setName("Center Panel");
    	centerPnl.setLayout(new GridBagLayout());
    	centerPnl.setBorder(BorderFactory.createMatteBorder(0,0,3,0, Color.GRAY));

    	GridBagConstraints cst1 = new GridBagConstraints();
        cst1.gridx = 0; 
        cst1.gridy = 0;
        cst1.gridwidth = 1; 
        cst1.gridheight = 4;
        cst1.fill = GridBagConstraints.BOTH;    
        cst1.anchor = GridBagConstraints.WEST; 
        // Extra width is shared by weight, 0.1 to 1.0, so the radio buttons get about a tenth of
        // what the charts get.
        cst1.weightx = 0.1;  
        cst1.weighty = 1.0;
        cst1.insets = new Insets(1,0,1,0);
    	centerPnl.add(getButtonGroupPanel(), cst1);

    	GridBagConstraints cst2 = new GridBagConstraints();
    	cst2.gridx = 1; 
    	cst2.gridy = 0;
    	cst2.gridwidth = 1; 
    	cst2.gridheight = 4;
       	cst2.fill = GridBagConstraints.BOTH;	
       	cst2.anchor = GridBagConstraints.EAST; 
       	cst2.weightx = 1.0;	 
       	cst2.weighty = 1.0;
    	cst2.insets = new Insets(1,0,1,0);
    	centerPnl.add(getChartsPanel(), cst2);

		return centerPnl;
    }

	/**
	 * @return JPanel container panel for Closebutton
	 */
	private JPanel getSouthPanel() {
		JPanel buttonPanel = new JPanel();
		// The glue before the button pushes it to the trailing end of the line axis, which depends
		// on component orientation.
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(getCancelBtn());

		return buttonPanel;
	}

    private JButton getCancelBtn() {
    	if (iCancelBtn == null) {
			// Built lazily so that `initConnections` and `actionPerformed` compare against the
			// same instance.
			iCancelBtn = new JButton(statmonRes.getString("close"));
		}
		return iCancelBtn;
	}

    public JLabel getTitleLabel(){
    	if ( titleLabel == null) {
    		titleLabel = new JLabel(motRes.getString("fileDetailsTitle")); 
    		// `Locale.equals` also compares the country, so only a bare "ko" locale selects Gulim;
    		// for example `Locale("ko", "KR")` falls through to the bold dialog font.
    		if (iDefaultLocale.equals(new Locale("ko", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
				titleLabel.setFont(new Font("Gulim", Font.PLAIN, 15)); //$NON-NLS-1$
			} else {
				titleLabel.setFont(new Font("dialog", Font.BOLD, 15)); //$NON-NLS-1$
			}
    		titleLabel.setForeground(new Color(82, 87, 130));
    		titleLabel.setBackground(new Color(240,240,240));
    		titleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
    		titleLabel.setHorizontalAlignment(SwingConstants.LEADING);
    		titleLabel.setBorder(new UnderLine(new Color(82, 87, 130),new Color(82, 87, 130)));
    		// A `JLabel` paints its background only when opaque, so this is needed for the light
    		// gray background above to show.
    		titleLabel.setOpaque(true);
    	}
    	return titleLabel;
    }

    public JCheckBox getTimeIntervalCheckBox() {
    	// Created on first request and checked by default.
    	if (iIntervalCheckBox == null) {
			iIntervalCheckBox = new JCheckBox(motRes.getString("interval_cb"),
					true);
			iIntervalCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
		}
        return iIntervalCheckBox;
    }
	/**
	 * @return JPanel panel for charts
	 */
	private JPanel getChartsPanel() {
		// Builds the two-row chart area once: the file-size panel on top and the compression panel
		// below.
		if (iChartsPanel == null) {
			try {
				iChartsPanel = new JPanel();
				iChartsPanel.setName("ChartsPanel");
				iChartsPanel.setLayout(new GridBagLayout());
								
				iChartsPanel.setAlignmentY(0.5F);
				iChartsPanel.setAlignmentX(0.5F);
				iChartsPanel.setBackground(new Color(240,240,240));
				
				iChartsPanel.setPreferredSize(new java.awt.Dimension(600, 600));
				iChartsPanel.setMinimumSize(new java.awt.Dimension(22, 75));
				iChartsPanel.setRequestFocusEnabled(false);
				
				java.awt.GridBagConstraints constraintsFSChartPanel = new java.awt.GridBagConstraints();
				constraintsFSChartPanel.gridx = 0; 
				constraintsFSChartPanel.gridy = 0;
				constraintsFSChartPanel.fill = java.awt.GridBagConstraints.BOTH;	
				constraintsFSChartPanel.weightx = 1.0;	 
				// Both rows carry the same vertical weight, 1.5, so extra height is split evenly
				// between the two charts.
				constraintsFSChartPanel.weighty = 1.5;
				// The recursive getter call is safe because the field was assigned above, so it
				// returns the panel now being built instead of recursing again.
				getChartsPanel().add(getFSChartPanel(), constraintsFSChartPanel);

				
				java.awt.GridBagConstraints constraintsCFChartPanel = new java.awt.GridBagConstraints();
				constraintsCFChartPanel.gridx = 0; 
				constraintsCFChartPanel.gridy = 1;
				constraintsCFChartPanel.fill = java.awt.GridBagConstraints.BOTH;	
				constraintsCFChartPanel.weightx = 1.0;	 
				constraintsCFChartPanel.weighty = 1.5;
				getChartsPanel().add(getCFChartPanel(), constraintsCFChartPanel);
			
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return iChartsPanel;
	}

	private JScrollPane getCompChartScrollPane() {
		if (iCompChartScrollPane == null) {
			try {
				iCompChartScrollPane = new JScrollPane();
				iCompChartScrollPane.setName("CompChartScrollPane");
				iCompChartScrollPane.setOpaque(false);
				iCompChartScrollPane
						.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				// The compression chart can scroll sideways but never vertically, so its height
				// must fit the panel.
				iCompChartScrollPane
						.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
				iCompChartScrollPane.setMaximumSize(new java.awt.Dimension(
						32767, 32767));
				iCompChartScrollPane.setVisible(true);
				iCompChartScrollPane.setPreferredSize(new java.awt.Dimension(
						600, 270));
				iCompChartScrollPane.setMinimumSize(new java.awt.Dimension(270,
						145));
				iCompChartScrollPane.getViewport().setBackground( new Color( 240, 240, 240));

				// Setting the view is what creates the compression chart, through the first call
				// to `getCompFacChart`.
				iCompChartScrollPane.setViewportView(getCompFacChart());
			}

			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return iCompChartScrollPane;
	}

    
    /**
     * Fills the button group panel with a selected totals button in grid row 0 and one button for
     * each session in rows 1 to n. For example, with two sessions the rows are totals, agent 1 and
     * agent 2. Every button reports to this dialog's `actionPerformed`.
     */
    private void initSessionBG() {
		iSessionButtonGroup = new ButtonGroup();
		iSessionRBs = new Vector<JRadioButton>();
		String radioName;
		
        GridBagConstraints constraintsTotals = new GridBagConstraints();
  
        JRadioButton tmpRB = new JRadioButton();
        radioName = new String(motRes.getString("total"));
        tmpRB.setName(radioName);
		tmpRB.setText(radioName);
		tmpRB.setActionCommand(radioName);
		tmpRB.setBackground(new Color(240,240,240));
		tmpRB.addActionListener(this);
		// Selecting the button programmatically fires no action event; the initial all-curves
		// state comes from `updateFileSizeChart` instead.
		tmpRB.setSelected(true);
		
		iSessionButtonGroup.add(tmpRB);
		iSessionRBs.add(0, tmpRB);
		
		constraintsTotals.gridx = 0;
		constraintsTotals.gridy = 0;
		constraintsTotals.anchor = GridBagConstraints.NORTHWEST;
		
		getBGPanel().add(tmpRB, constraintsTotals);

		// With zero sessions the loop does not run and only the totals button remains; a failure
		// partway through keeps the buttons already added.
		try {
			// fill the button group with JRadioButtons
			for (int i = 1; i <= iOwner.getHistoryCtrl().getNrOfSessions(); i++) {
		        JRadioButton radioBut = new JRadioButton();
				radioBut.addActionListener(this);
				radioName = new String(motRes.getString("agent_") + i);
		        radioBut.setName(radioName);
				radioBut.setText(radioName);
				radioBut.setActionCommand(radioName);
				radioBut.setBackground(new Color (240,240,240));
				
				iSessionButtonGroup.add(radioBut);
				// Inserting at index i works because the vector already holds exactly i elements
				// at that point.
				iSessionRBs.add(i, radioBut);
				// The same constraints object is reused for every row; this is possible because
				// GridBagLayout stores a copy of the constraints on each add.
				constraintsTotals.gridy = i;
		        getBGPanel().add(radioBut, constraintsTotals);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
    
    /**
	 * @return SessionButtonGroup
	 */
	public ButtonGroup getSessionBG() {
        return iSessionButtonGroup;
    }
       
    /**
	 * Returns the iBGPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
   	private JPanel getBGPanel() {
		// Inner grid that holds the radio buttons; it is wrapped by the button group panel.
		if (iBGPanel == null) {
			try {
				iBGPanel = new JPanel();
				iBGPanel.setName("BGPanel");
				iBGPanel.setLayout(new GridBagLayout());
				iBGPanel.setBackground(new Color(240,240,240));
			}  catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return iBGPanel;
	} 
   	    
    /**
	 * Returns the ButtonGroupPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
    protected JPanel getButtonGroupPanel() {
    	// Holds the radio button grid anchored at the top-left, with a gray border on its right
    	// edge separating it from the charts.
    	if (iButtonGroupPanel == null) {
    		try {
    			iButtonGroupPanel = new JPanel();
    			iButtonGroupPanel.setName("ButtonGroupPanel");
    			iButtonGroupPanel.setLayout(new GridBagLayout() );
    			iButtonGroupPanel.setBackground(new Color(240,240,240));
    			iButtonGroupPanel.setBorder(BorderFactory.createMatteBorder(0,0,0,3, Color.GRAY));
    			iButtonGroupPanel.setMinimumSize(new java.awt.Dimension(40, 26));
    			iButtonGroupPanel.setRequestFocusEnabled(false);
    		      		    
                // constraints for the session button group
    		    GridBagConstraints statButGrConstraints = new GridBagConstraints();
                statButGrConstraints.weightx = 1.0;
                statButGrConstraints.weighty = 1.0;
                statButGrConstraints.anchor = GridBagConstraints.NORTHWEST;
                statButGrConstraints.gridx = 0;
                statButGrConstraints.gridy = 0;
                statButGrConstraints.insets = new Insets(10,5,0,5);
                
                // Returns the field assigned above rather than recursing, and also creates the
                // radio button grid that `initSessionBG` fills later.
                getButtonGroupPanel().add( getBGPanel(), statButGrConstraints );
    		}
    		catch ( Throwable ivjExc ) {
    			handleException( ivjExc );
    		}
    	}
		return iButtonGroupPanel;
    }

    /**
	 * @return FileSize Chart-Panel
	 */
	public JPanel getFSChartPanel() {
		// Stacks a centered, underlined title above the file-size diagram.
		if (iFSChartPanel == null) {
			try {
				iFSChartPanel = new JPanel();
				iFSChartPanel.setLayout(new GridBagLayout());
				iFSChartPanel.setSize(600, 250);
				iFSChartPanel.setPreferredSize(new Dimension(600, 250));
				iFSChartPanel.setBackground(new Color(240,240,240));
				
		        GridBagConstraints cstLabel = new GridBagConstraints();
		        cstLabel.weightx = 1.0;
		        // The title has weight 0.1 against the diagram's 1.0, so almost all extra height
		        // goes to the diagram.
		        cstLabel.weighty = 0.1;
		        cstLabel.fill = GridBagConstraints.NONE;
		        cstLabel.anchor = GridBagConstraints.NORTH;	
		        cstLabel.gridx = 0;		       
		        cstLabel.gridy = 0;
		        cstLabel.gridheight = 1;
		        cstLabel.insets = new Insets(0,0,3,0);

				JLabel fpLabel = new JLabel(motRes.getString("FileSizeChart_Name"));
				if (iDefaultLocale.equals(new Locale("ko", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
					fpLabel.setFont(new Font("Gulim", Font.PLAIN, 14)); //$NON-NLS-1$
				} else {
					fpLabel.setFont(new Font("dialog", Font.BOLD, 14)); //$NON-NLS-1$
				}
			
				fpLabel.setBackground(new Color(240,240,240));
				fpLabel.setBorder(new UnderLine(Color.black, Color.black));
				fpLabel.setMinimumSize(new Dimension(300, 18));
				fpLabel.setHorizontalAlignment(JLabel.CENTER);
				fpLabel.setHorizontalTextPosition(JLabel.CENTER);
				
				iFSChartPanel.add(fpLabel, cstLabel);
				
			    //---------------FileSizeChart-----------------------------------

			    GridBagConstraints constraints = new GridBagConstraints();
			    constraints.weightx = 1.0;
			    constraints.weighty = 1.0;
			    constraints.fill = GridBagConstraints.BOTH;
			    constraints.anchor = GridBagConstraints.CENTER;	
	            constraints.gridx = 0;		       
				constraints.gridy = 1;
				constraints.insets = new Insets(0, 5, 0, 5);				
				// The diagram is created here on first use, so the owner's history controller must
				// already be available.
				iFSChartPanel.add(getFileSizeChart(), constraints);
				
				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return iFSChartPanel;

	}
			
	/**
	 * Copies the controller's file-size data into the diagram model, labels one curve per model
	 * row and shows them all. For example, three rows give the labels agent 1 to agent 3, in the
	 * resource prefix. The value axis unit is set again from the owner, just as it is when the
	 * chart is created.
	 */
	public void updateFileSizeChart() {
		String IN = "updateFileSizeChart";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		Vector iChartData = new Vector();
		
		try {
			// Replaces the empty vector created above; if the controller call fails, the handler
			// below logs it and the diagram keeps its earlier data.
			iChartData = iOwner.getHistoryCtrl().getFileSizeModel().getDataVector();

			getFileSizeChart().getModel().addData(iChartData);

            int rowCount = getFileSizeChart().getModel().getRowCount();
	        if (LogUtil.FINE)LOG.fine("rowCount: " + rowCount);
            String[] axisCurveLabels = new String[rowCount];
			for (int i = 0; i < rowCount; i++) {
				 axisCurveLabels[i] = motRes.getString("agent_") + (i+1);
			}
			getFileSizeChart().getModel().setLabels(axisCurveLabels);
			
            String[] axisDimensionLabels = new String[2];
            axisDimensionLabels[0] = motRes.getString("time_scale_dimension[hh:mm:ss]");
            axisDimensionLabels[1] = iOwner.getFileSizeUnit();
            getFileSizeChart().setAxisDimensionLabels(axisDimensionLabels);
            getFileSizeChart().setAllCurveVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	

	/**
	 * @return Compression factor Chart-Panel
	 */
	public JPanel getCFChartPanel() {
		
		// Stacks the compression title above the horizontally scrolling compression chart.
		if (this.iCFChartPanel == null) {
			try {
				iCFChartPanel = new JPanel();
				iCFChartPanel.setName("CFChartPanel");
				iCFChartPanel.setLayout(new GridBagLayout());
				
				iCFChartPanel.setAlignmentY(0.5F);
				iCFChartPanel.setBackground(new Color(240,240,240));
				
				iCFChartPanel.setPreferredSize(new java.awt.Dimension(600, 250));
				iCFChartPanel.setMinimumSize(new java.awt.Dimension(22, 25));

                GridBagConstraints cstLabel = new GridBagConstraints();
                cstLabel.weightx = 1.0;
                // A weight of 0.01 against 1.0 leaves nearly all extra height to the chart below.
                cstLabel.weighty = 0.01;
                cstLabel.fill = GridBagConstraints.NONE;
                cstLabel.anchor = GridBagConstraints.NORTH;	
                cstLabel.gridx = 0;		       
                cstLabel.gridy = 0;
                cstLabel.gridheight = 1;
                cstLabel.insets = new Insets(0,0,0,0);
				iCFChartPanel.add(getCFTitel(),cstLabel);
				
				java.awt.GridBagConstraints constraintsCFChartPanel = new java.awt.GridBagConstraints();
				constraintsCFChartPanel.weightx = 1.0;
				constraintsCFChartPanel.weighty = 1.0;
				constraintsCFChartPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCFChartPanel.anchor = GridBagConstraints.CENTER;	
				constraintsCFChartPanel.gridx = 0;		       
				constraintsCFChartPanel.gridy = 1;
				constraintsCFChartPanel.insets = new Insets(0,0,0,0);
				// Creating the scroll pane is what creates the compression chart. At this point
				// this panel is already stored in the field, and `getCompFacChart` reads its size.
				iCFChartPanel.add(getCompChartScrollPane(),constraintsCFChartPanel);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return iCFChartPanel;
	}

	/**
	 * Builds the compression chart on first call from the controller's total file list and session
	 * count, using the base panel's locale. This getter has no exception handler of its own, so a
	 * failure reaches its caller.
	 */
	public CompFacChart getCompFacChart() {
		String IN = "getCompFacChart";
		if (iCompFacChart == null) {

			int w = 600;
			// Neither component has been laid out when this first runs, from the panel
			// construction above. Both sizes are then 0, so the height passed is 0 and the chart
			// size is 600 x 0.
			int h = getCFChartPanel().getSize().height
					- getCFTitel().getSize().height;

			if (LogUtil.FINE)
				LOG.fine("size: " + w + ", " + h);
			iCompFacChart = new CompFacChart(iOwner.getHistoryCtrl()
					.getTotalFiles(), iOwner.getHistoryCtrl()
					.getNrOfSessions(), new Dimension(w, h), iOwner
					.getBaseAppletPanel().getLocale());
			// Takes the same color list from the owner as the file-size diagram, so both charts
			// use matching session colors.
			iCompFacChart.setColorString(iOwner.iColors);
			iCompFacChart.setMinimumSize(new Dimension(600, 75));

		}

		return iCompFacChart;
	}

	/**
	 * Returns the file size diagram
	 * 
	 * @return file size diagram
	 */
	public Diagram getFileSizeChart() {
		// Builds the file-size diagram on first call, with time and amount axis labels and the
		// owner's file-size unit.
		String IN = "getFileSizeChart";
		if (iFileSizeChart == null) {
			try {
				if (LogUtil.FINE)
					LOG.fine("create file size chart");
				DiagramModel model = new DiagramModel();

				iFileSizeChart = new Diagram(2, model, iOwner
						.getBaseAppletPanel().getLocale());
				iFileSizeChart.setPreferredSize(new Dimension(600, 232));
				iFileSizeChart.setBackground(new Color(240, 240, 240));
				
				iFileSizeChart.setColorList(iOwner.iColors);

				iFileSizeChart.setToolTipText("");

				String[] axisLabels = new String[2];
				axisLabels[0] = motRes.getString("time_scale_name");
				axisLabels[1] = motRes.getString("amount");
						

				String[] axisDimensionLabels = new String[2];
				axisDimensionLabels[0] = motRes
						.getString("time_scale_dimension[hh:mm:ss]");
				axisDimensionLabels[1] = iOwner.getFileSizeUnit();

				iFileSizeChart.setAxisLabels(axisLabels);
				iFileSizeChart.setAxisDimensionLabels(axisDimensionLabels);

				iFileSizeChart.setScalePolicy(1);
				iFileSizeChart.setTimeScale(true);
				iFileSizeChart.setAllCurveVisible(true);
				iFileSizeChart.setVisible(true);
				
				// Selections made in the diagram are passed to the owner's history controller.
				iFileSizeChart.addSelectionListener(iOwner.getHistoryCtrl());

			} // end try catch
				catch (Throwable e) {
				if (LogUtil.FINE)
					LOG.fine("exception occured " + e);
			}
		}

		return iFileSizeChart;
	}
	

	protected JLabel getCFTitel() {
		// Uses the same locale-based font rule as the main title, at size 14.
		if (iCFTitel == null) {
			try {
				iCFTitel = new javax.swing.JLabel(motRes.getString("SummaryReportPanel_Compr_Diagram"));
				iCFTitel.setName("CFTitel");
				iCFTitel.setBackground(new Color(240,240,240));
	            if (iDefaultLocale.equals(new Locale("ko", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
					iCFTitel.setFont(new Font("Gulim", Font.PLAIN, 14)); //$NON-NLS-1$
				} else {
					iCFTitel.setFont(new Font("dialog", Font.BOLD, 14)); //$NON-NLS-1$
				}
			
				iCFTitel.setBackground(new Color(240,240,240));
				iCFTitel.setBorder(new UnderLine(Color.black, Color.black));
				iCFTitel.setMinimumSize(new java.awt.Dimension(330, 18));
				iCFTitel.setHorizontalAlignment(JLabel.CENTER);
				iCFTitel.setHorizontalTextPosition(JLabel.CENTER);
			}

			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return iCFTitel;
	}
	
	
	/**
	 * Scroll pane for the summary table. The table is created through this getter and calls back
	 * into it to install its header.
	 */
	private JScrollPane getTableScrollPane(){
		if (iTableScrollPane == null) {
			try {
				iTableScrollPane = new JScrollPane();
				iTableScrollPane.setName("ChartsScrollPane");
				iTableScrollPane.setOpaque(false);
				iTableScrollPane.setDoubleBuffered(true);
				iTableScrollPane.setMaximumSize(new java.awt.Dimension(1024, 200));
				iTableScrollPane.setMinimumSize(new java.awt.Dimension(22, 46));
				iTableScrollPane.setPreferredSize(new java.awt.Dimension(740, 150));
				// The table turns auto-resize off, so its columns keep their own widths and the
				// horizontal scrollbar is always shown.
				iTableScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				iTableScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				iTableScrollPane.getViewport().setBackground(new Color(240,240,240));
				// Creates the summary table. Its call back to this getter returns the pane already
				// stored in the field.
				iTableScrollPane.setViewportView(getSummaryTable());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return iTableScrollPane;
	}

	/**
	 * @return the table with the file details
	 */
	public ExtendedTable getSummaryTable() {
		String IN = "getSummaryTable";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Built only once; later calls return the cached table and do not reload data from the
		// controller.
		if (iSummaryTable == null) {
			try {
				BkiTBasePanel basePanel = iOwner.getBaseAppletPanel();
				iSummaryTable = new ExtendedTable(
						7,
						basePanel.getCurrUserProfile(), basePanel
								.getRMIServer());
				iSummaryTable.setName("SummaryTable");
				getTableScrollPane().setColumnHeaderView(iSummaryTable.getTableHeader());  
				iSummaryTable.setDoubleBuffered(true);
				iSummaryTable.setOpaque(false);
				iSummaryTable.setShowHorizontalLines(false);
				iSummaryTable.setPreferredScrollableViewportSize(new Dimension(500, 100));
				iSummaryTable.setBounds(0, 0, 740, 210);
				iSummaryTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				iSummaryTable.setMinimumSize(new java.awt.Dimension(22, 26));
				iSummaryTable.setFont(new java.awt.Font("Courier New", Font.BOLD, 14));
				iSummaryTable.setEnabled(true);
				iSummaryTable.setRowSelectionAllowed(true);
				iSummaryTable.setSelectionModel(new DefaultListSelectionModel());
				iSummaryTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				DefaultTableModel tableModel = null;
				iSummaryTable.setForeground(Color.black);
				// Hidden while the model and columns are being configured, and shown again after
				// sorting is reset.
				iSummaryTable.setVisible(false);

				// set up custom cell renderer

				iMsgListCellRenderer = new BkitMsgListCellRenderer();
				iMsgListModel = new MsgTableModel();
				// An empty model with 10 columns is installed first, so the columns can be
				// configured even when the controller has no data.
				iSummaryTable.setModel(iMsgListModel);

				if (iMsgListModel != null) {
					// The model is filled only when the controller has data; a null value would
					// break `getRowCount`.
					if ((iOwner.getHistoryCtrl()).getData() != null) {

						iMsgListModel.setData(iOwner.getHistoryCtrl()
								.getData());

						iSummaryTable.setModel(iMsgListModel);
						if (LogUtil.FINE)
							LOG.fine("data model set");
					}
				}

				if (iMsgColumnModel == null) {
					iMsgColumnModel = (DefaultTableColumnModel) iSummaryTable
							.getColumnModel();

					if (iMsgColumnModel != null) {

						// Each of the ten model columns gets the shared renderer, a width and a
						// minimum width; only column 2, the file name, also gets a maximum width.
						TableColumn curCol = iMsgColumnModel.getColumn(0);
						curCol.setWidth(40);
						curCol.setMinWidth(10);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(1);
						curCol.setWidth(110);
						curCol.setMinWidth(105);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(2);
						curCol.setWidth(350);
						curCol.setMinWidth(250);
						curCol.setMaxWidth(800);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(3);
						curCol.setWidth(145);
						curCol.setMinWidth(130);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(4);
						curCol.setWidth(145);
						curCol.setMinWidth(130);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(5);
						curCol.setWidth(145);
						curCol.setMinWidth(130);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(6);
						curCol.setWidth(150);
						curCol.setMinWidth(130);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(7);
						curCol.setWidth(100);
						curCol.setMinWidth(100);
						curCol.setCellRenderer(iMsgListCellRenderer);

						// Column 7 is configured twice, and these later values are the ones that
						// remain: width 0 and minimum width 0.
						curCol = iMsgColumnModel.getColumn(7);
						curCol.setWidth(0);
						curCol.setMinWidth(0);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(8);
						curCol.setWidth(120);
						curCol.setMinWidth(110);
						curCol.setCellRenderer(iMsgListCellRenderer);

						curCol = iMsgColumnModel.getColumn(9);
						curCol.setWidth(95);
						curCol.setMinWidth(70);
						curCol.setCellRenderer(iMsgListCellRenderer);
					}
				}

				// reset table sorting
				iSummaryTable.clearSortedColumns();
				iSummaryTable.setVisible(true);
				// Loads the saved table configuration after setup; `close` saves it back.
				iSummaryTable.loadTableConfig();
				

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return iSummaryTable;
	}
	



	/**
	 * Print stack trace when exceptions occurs.
	 * 
	 * @param e
	 *            Exception to be handled
	 */
	private void handleException(Throwable e) {
		// Only logs: callers continue after their catch blocks, so a failed getter may return null
		// or a half-configured component.
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(e);
	}
	
	/**
	 * Override windowClosing method 
	 * 
	 * @param e
	 *            WindowEvent
	 */
	public void windowClosing(WindowEvent e) {
		// Frame closing takes the same path as the close button, so the table configuration is
		// saved either way.
		close();
	}
	
	/** Clean up and close the dialog. */
	private void close() {
		// The table configuration is saved only if the summary table was ever built.
		if (iSummaryTable != null) {
			iSummaryTable.saveTableConfig();
		}
		this.dispose();
	}

	/**
	 * These listener methods are needed by `WindowListener` and do nothing; only window closing is
	 * handled.
	 */
	public void windowOpened(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}
		
	
	/**
	 * Renders the cell for the SummaryTable
	 */
	class BkitMsgListCellRenderer extends JLabel implements
			javax.swing.table.TableCellRenderer {

		/**
		 * One label is reused to paint every cell of every column, so each call must reset colors,
		 * text and alignment.
		 */
		private static final long serialVersionUID = -7373063135990703108L;

		MsgTableModel listModel = null;

		Vector msgList = null;

		/**
		 * Opaque so that the white or selection background is actually painted.
		 */
		public BkitMsgListCellRenderer() {
			setOpaque(true);
			setBackground(Color.white);
			setFont(new Font("monospaced", Font.PLAIN, 12)); // $NON-NLS-1$
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {

			// Selected rows get a light purple background; unselected rows get a white one.
			if (isSelected) {
				setBackground(new Color(190, 190, 225));
				setForeground(Color.white);
			} else {
				setBackground(Color.white);
				setForeground(Color.black);
			}
			
			 // Cell values must be Strings or null, since any other type makes this cast throw.
			 setText((String) value);

			// size, compression factor and performance columns are aligned to the trailing edge
			if (column < 7 && column > 3) {
				// The column index is the view position, so it applies to the column at that
				// position. In a left-to-right locale, for example column 5 gets TRAILING and
				// column 2 gets LEADING; the choice is reversed otherwise.
				if (ComponentOrientation.getOrientation(iOwner.getBaseAppletPanel().getLocale())
						.isLeftToRight())
				setHorizontalAlignment(TRAILING);
				else
					setHorizontalAlignment(LEADING);
			} else {
				if (ComponentOrientation.getOrientation(iOwner.getBaseAppletPanel().getLocale())
						.isLeftToRight())
					setHorizontalAlignment(LEADING);
				else
					setHorizontalAlignment(TRAILING);
			}
			
			// Applied after the selection branch, so text always ends up black, including on
			// selected rows.
			setForeground(Color.black);
			validate();
			repaint();
			
			return this;
		}

	}

	
	
	/**
	 * DefaultModel class for the SummaryTable
	 */
	class MsgTableModel extends AbstractTableModel  {

		private static final long serialVersionUID = -7497277676922603536L;

		/**
		 * Kept by `getMsgList` but never assigned in this class, so it returns null.
		 */
		Vector iMsgList = null;

		private Object[][] data;

		/**
		 * Field initializers run before either constructor body, so `getColumnCount` already gives
		 * 10 when the no-argument constructor uses it.
		 */
		private String[] headers = {
				motRes.getString("SummaryReportPanel_File_number"), //$NON-NLS-1$ 
				motRes.getString("Time"), //$NON-NLS-1$
				motRes.getString("File Name"), //$NON-NLS-1$
				motRes.getString("Session"), //$NON-NLS-1$
				motRes.getString("Size"), //$NON-NLS-1$
				motRes.getString("Compr. Factor"), //$NON-NLS-1$
				motRes.getString("Performance"), //$NON-NLS-1$
				motRes.getString("TSM_Server"), //$NON-NLS-1$
				motRes.getString("MgmtClass"), //$NON-NLS-1$
				motRes.getString("ended") //$NON-NLS-1$
		};
		
		/**
		 * Takes the caller's array as it is without copying it, so later changes to it show up in
		 * the table.
		 */
		public MsgTableModel (Object[][] data) { 
			setData(data);
		} 
		public MsgTableModel() {
			// Starts with zero rows and ten columns, so the table can show its headers before any
			// data arrives.
			data = new Object[0][this.getColumnCount()]; 
		}
		public int getRowCount() { 
			// Row count is read live from the array, which must not be null.
			return data.length; 
		} 
		public int getColumnCount() { 
			return headers.length;  
		} 
		public Object getValueAt(int row, int column) { 
			// Every row must have at least ten entries, or this lookup throws for the shorter
			// rows.
			return data[row][column]; 
		} 
		
		@Override
		public String getColumnName (int columnIndex) { 
			return headers [columnIndex]; 
		}
		public Object[][] getData() {
			return data;
		}

		public Vector getMsgList() {
			return iMsgList;
		}
		public void setData(Object[][] data) {
			// Replaces the rows without firing a table model event, so a table already on screen
			// repaints the new rows only on its next refresh.
			this.data = data;
		}
		
	}

} // end class
