/*
 * Shows a modal dialog that lists threshold entries in a table: active thresholds in two columns,
 * or exceeded thresholds in four. The constructor stores the caller, data and mode, and loads
 * localized strings for the main panel's locale. It then builds the widget tree through
 * initialize, fills the table through insertData and finally shows the dialog. Widgets come from
 * lazy getters that build each component once into its field and return that same instance
 * afterwards, so a button placed in the layout is the same object compared against event sources.
 * Leaving through the exit button or the window frame resets the calling overview before
 * disposing; the help button opens a help topic.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Modal dialog that shows the active or exceeded thresholds in a table.
 *
 */

public class           StatMonShowThresholdDialog

    extends            javax.swing.JDialog

    implements         java.awt.event.ActionListener

    ,                  java.awt.event.WindowListener
{

    // Logger
    private static      Logger LOG = Logger.getLogger( StatMonShowThresholdDialog.class.getPackage().getName() );

    /**
     * Created lazily by getExitButton; actionPerformed compares event sources against this
     * instance, so it must not be replaced once listeners are attached.
     */
    private javax.swing.JButton ivjExitButton                     = null;

    private javax.swing.JButton ivjHelpButton                     = null;

    private javax.swing.JPanel ivjLowerButtonsPanel               = null;

    private javax.swing.JPanel ivjOpMMainPanel                    = null;

    private javax.swing.JScrollPane ivjJScrollPane1               = null;

    private javax.swing.JLabel ivjHeaderLabel                     = null;

    private javax.swing.JPanel ivjButtonPanel                     = null;

    private BkiTBasePanel      iMain                              = null;


    /**
     * Model behind the table, created inside getMCSFT1 and filled by insertData, so it stays null
     * until the table has been built.
     */
    private StatMonOverviewTableModel TableModel1               = null;

    private UilMCSFTableBean MCSFT1                             = null;

    String iSid                                                 = new String("???");

    private java.util.Locale   iDefaultLocale                   = null;

    public static final java.awt.Dimension dim1 = new java.awt.Dimension(400, 200);

    private final FDAViewPanel FDA_Panel                        = new FDAViewPanel();

    private static final String CN                              = new String ("StatMonSysOverviewPanel");

    /**
     * Static, so all instances share the bundle loaded by the latest constructor that received a
     * main panel; every title, label and header text is read from it.
     */
    private static java.util.ResourceBundle resStatMon_Res1     = null;

    private javax.swing.JPanel ivjSouthPanel                    = null;

    /**
     * Caller whose reset method runs when the dialog is closed, by either the exit button or the
     * window frame.
     */
    private StatMonOverview    iCallerStatMonOverview           = null;

    private StatMonSysOverview iCallerStatMonSysOverview        = null;

    /**
     * Source rows for insertData, one table row per element, in vector order.
     */
    private java.util.Vector<ThresholdInfoObject>     iData     = null;

    /**
     * True selects two columns (condition, description); false selects four (condition, exceeded
     * value, exceeding point, description). The header, the column widths and the row cells all
     * branch on this flag and must agree.
     */
    private boolean            iActiveThresholds                = false;

/**
 * Creates the dialog, fills the table and shows it.
 *
 */

public StatMonShowThresholdDialog(BkiTBasePanel pMain,
                                  JDialog       pParent,
                                  StatMonOverview        pCallerStatMonOverview,
                                  java.util.Vector<ThresholdInfoObject> pData,
                                  boolean       pActiveThresholds )

{

     // Passing true makes the dialog modal, so the parent receives no input while it is shown.
     super(pParent, true);

     iCallerStatMonOverview = pCallerStatMonOverview;

     iData = pData;

     iActiveThresholds = pActiveThresholds;

     // Locale and strings are loaded only when a main panel is given; otherwise both keep their
     // previous values.
     if (pMain != null)
     {
         // get Locale first
         iDefaultLocale = pMain.getLocale();
         // load Local Strings
         resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iDefaultLocale);
     }

    // set the main component
    iMain = pMain;

    // initialize the dialog
    initialize();

    // Must follow initialize, because the table model it fills is created while initialize builds
    // the layout (initialize, getOpMMainPanel, getJScrollPane1, getMCSFT1).
    insertData();


    // set position relative to main
    if (iMain != null)
     setLocationRelativeTo(iMain);

    // final step:
    this.setVisible(true);
    // Because the dialog is modal, setVisible(true) above returns only after the dialog is hidden
    // or disposed, so everything the user should see must be in place before that call.
    this.validate();

}

/**
 * method to control action events
 *
 */

public void actionPerformed(java.awt.event.ActionEvent pAE)

{

    final String MN = new String("actionPerformed");

    // The identity check works because getExitButton always returns the one lazily created button,
    // the same instance that sits in the layout and carries this listener.
    if (pAE.getSource() == getExitButton() )
    {
        // exit button:
        if (iCallerStatMonOverview != null)
        {
            if (LogUtil.FINE)
                LOG.fine("reset caller");
            // The caller is reset first and the dialog disposed afterwards; windowClosing follows
            // the same order, so the caller is reset whichever way the dialog is left.
            iCallerStatMonOverview.reset();
        }
        if (iCallerStatMonSysOverview != null)
        {
            if (LogUtil.FINE)
                LOG.fine("reset caller");
            iCallerStatMonSysOverview.reset();
        }
        this.dispose();
        return;
    }

    if (pAE.getSource() == getHelpButton() ) {
        if (LogUtil.FINE)
            LOG.fine("help called");

        // Opens the help topic by its key; this branch does not dispose the dialog.
        BkitHelp.showHelp("STATMONITORHELP");
        return;
    }


}

/**
 * Forwards the action event to the exit handler.
 */

private void connEtoC1(ActionEvent arg1)

{
	try
    {
		// Any Throwable from the handler, errors included, goes to handleException instead of
		// propagating to the caller.
		exitButton_ActionPerformed1(arg1);
	}
    catch (Throwable e)
    {
		handleException(e);
	}

}

/**
 * Disposes the dialog.
 */

private void connEtoM1(WindowEvent arg1)

{
	try {
		dispose();
	} catch (Throwable e) {
		handleException(e);
	}

}

/**
 * exitButton_ActionPerformed1
 */

public void exitButton_ActionPerformed1(ActionEvent pAE)

{
	try {
         // Only disposes; unlike the exit branch of actionPerformed, it does not reset the caller.
         this.dispose();
	}
    catch (Throwable e)
    {
		handleException(e);
	}

}

/**
 * Return the ButtonPanel
 */

private javax.swing.JPanel getButtonPanel()

{
  // Built on the first call only; later calls return the same panel.
  if (ivjButtonPanel == null)
  {
    try
    {
        ivjButtonPanel = new javax.swing.JPanel();
        ivjButtonPanel.setName("ButtonPanel");
        ivjButtonPanel.setOpaque(false);
        // A right-aligned flow layout keeps added components against the panel's right edge.
        ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
        ivjButtonPanel.setPreferredSize(new java.awt.Dimension(750, 40));
        ivjButtonPanel.setMinimumSize(new java.awt.Dimension(750, 40));

    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjButtonPanel;

}

/**
 * Return the ButtonPanelFlowLayout
 */

private java.awt.FlowLayout getButtonPanelFlowLayout()

{
  // Creates a new layout on each call; only getButtonPanel uses it, and that method runs its
  // creation block once.
  java.awt.FlowLayout ivjButtonPanelFlowLayout1 = null;

  try
  {
    ivjButtonPanelFlowLayout1 = new java.awt.FlowLayout();
    ivjButtonPanelFlowLayout1.setAlignment(java.awt.FlowLayout.RIGHT);
  }
  catch (Throwable e)
  {
    handleException(e);
  }

  return ivjButtonPanelFlowLayout1;

}

/**
 * Return the ExitButton
 */

private javax.swing.JButton getExitButton()

{

  if (ivjExitButton == null)
  {
    try
    {
        ivjExitButton = new javax.swing.JButton();
        ivjExitButton.setName("ExitButton");
        // The text comes from the static bundle, so the bundle must be loaded before the first
        // call; a failure here is logged and leaves the field holding a button without its sizes
        // and border.
        ivjExitButton.setText(resStatMon_Res1.getString("ExitButton"));
        ivjExitButton.setMaximumSize(new java.awt.Dimension(125, 25));
        ivjExitButton.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjExitButton.setPreferredSize(new java.awt.Dimension(125, 25));
        ivjExitButton.setMinimumSize(new java.awt.Dimension(120, 25));

        ivjExitButton.setBorder(new MetalBorders.Flush3DBorder());

    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjExitButton;

}

/**
 * Returns the HelpButton.
 */

private javax.swing.JButton getHelpButton()

{

  if (ivjHelpButton == null)
  {
    try
    {
        ivjHelpButton = new javax.swing.JButton();
        ivjHelpButton.setName("HelpButton");
        // Sized like the exit button (125×25 preferred, 120 pixels minimum width), so the two
        // buttons line up evenly.
        ivjHelpButton.setText(resStatMon_Res1.getString("HelpButton"));
        ivjHelpButton.setMaximumSize(new java.awt.Dimension(125, 25));
        ivjHelpButton.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjHelpButton.setPreferredSize(new java.awt.Dimension(125, 25));
        ivjHelpButton.setMinimumSize(new java.awt.Dimension(120, 25));

        ivjHelpButton.setBorder(new MetalBorders.Flush3DBorder());
    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjHelpButton;

}

/**
 * get Table
 *
 */

private javax.swing.JTable getMCSFT1()

{
    // Runs once: the header, model, renderer and column sizes chosen here stay fixed for the
    // dialog's life, so iActiveThresholds must be set before the first call.
    if (MCSFT1 == null)
    {
        // matrix will only be created once !!!!!
        String[] header = null;

        // The header length decides the column count, 2 for active and 4 for exceeded thresholds;
        // insertData builds rows of the same length.
        if (iActiveThresholds)
            {
                String [] sth = {resStatMon_Res1.getString("ThresholdCondition"),
                                 resStatMon_Res1.getString("ThresholdDescription") };
                header = sth;
            }
        else
            {
                String [] sth = {resStatMon_Res1.getString("ThresholdCondition"),
                                 resStatMon_Res1.getString("ThresholdExceededValue"),
                                 resStatMon_Res1.getString("ThresholdExceedingPoint"),
                                 resStatMon_Res1.getString("ThresholdDescription") };
                header =  sth;
            }

        // create a new TableModelForAdaptingTheView
        TableModel1 = new StatMonOverviewTableModel();


        // set Header
        TableModel1.setHeader(header);


        // create UilMCSFTableBean T1
        MCSFT1 = new UilMCSFTableBean();

        // set table model
        MCSFT1.setModel(TableModel1);

        // set name
        MCSFT1.setName("ThresholdOverviewTable");

        // get head and permit reordering columns by dragging
        MCSFT1.getTableHeader().setReorderingAllowed(true);


        MCSFT1.setRowHeight(20);
        // characteristics of the table
        MCSFT1.setBackground(new Color(240, 240, 240));

        // set gridColor
        MCSFT1.setGridColor(Color.white);

        // show table filtering capabilities
        MCSFT1.setShowFilterHeader(true);

        // set columns size behavior
        MCSFT1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF );

        // select the first row
        MCSFT1.getSelectionModel().setSelectionInterval(0,0);

        // get the column model
        javax.swing.table.TableColumnModel TCM = MCSFT1.getColumnModel();

        // create cell renderer
        StatMonOverviewTCR tr = new StatMonOverviewTCR(MCSFT1, iDefaultLocale);


            // With auto-resize off, the table does not fit the columns to the viewport: the active
            // layout adds up to 460+440 = 900 pixels, wider than the 780-pixel dialog, so the
            // horizontal scroll bar appears.
            if (iActiveThresholds)
            {
               TCM.getColumn(0).setWidth(460);
               TCM.getColumn(0).setMinWidth(380);
               TCM.getColumn(0).setResizable(true);
               // A single renderer instance, built with this table and the dialog locale, serves
               // every column.
               TCM.getColumn(0).setCellRenderer(tr);

               TCM.getColumn(1).setWidth(440);
               TCM.getColumn(1).setMinWidth(355);
               TCM.getColumn(1).setResizable(true);
               TCM.getColumn(1).setCellRenderer(tr);

            }
            else
               {
                // Exceeded layout: 350+120+200+300 = 970 pixels, again wider than the dialog; the
                // minimum widths sum to 350+120+200+270 = 940.
                TCM.getColumn(0).setWidth(350);
                TCM.getColumn(0).setMinWidth(350);
                TCM.getColumn(0).setResizable(true);
                TCM.getColumn(0).setCellRenderer(tr);
                TCM.getColumn(1).setWidth(120);
                TCM.getColumn(1).setMinWidth(120);
                TCM.getColumn(1).setResizable(true);
                TCM.getColumn(1).setCellRenderer(tr);
                TCM.getColumn(2).setWidth(200);
                TCM.getColumn(2).setMinWidth(200);
                TCM.getColumn(2).setResizable(true);
                TCM.getColumn(2).setCellRenderer(tr);
                TCM.getColumn(3).setWidth(300);
                TCM.getColumn(3).setMinWidth(270);
                TCM.getColumn(3).setResizable(true);
                TCM.getColumn(3).setCellRenderer(tr);
               }


        // A new selection model replaces the table's current one, so the row-0 selection made
        // earlier is lost; it is set again on the new model below.
        DefaultListSelectionModel DefListSelModel = new DefaultListSelectionModel();

        MCSFT1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        MCSFT1.setSelectionModel(DefListSelModel);
        MCSFT1.getSelectionModel().setSelectionInterval(0,0);
    }

    return MCSFT1;

    }

/**
 * Return the JScrollPane1
 */

private javax.swing.JScrollPane getJScrollPane1()

{
  // Built on the first call only; later calls return the same scroll pane.
  if (ivjJScrollPane1 == null)
  {
    try
    {
        ivjJScrollPane1 = new javax.swing.JScrollPane();
        ivjJScrollPane1.setName("JScrollPane1");
        ivjJScrollPane1.setAutoscrolls(false);
        ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        ivjJScrollPane1.setBorder( new javax.swing.border.EtchedBorder());
        ivjJScrollPane1.setDoubleBuffered(true);
        ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(700, 200));

        // Calling getJScrollPane1 here does not recurse, because the field was assigned above;
        // this is the first call to getMCSFT1, which builds the table and its model.
        getJScrollPane1().setViewportView(getMCSFT1());
    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjJScrollPane1;

}

/**
 * Return the LowerButtonsPanel
 */

private javax.swing.JPanel getLowerButtonsPanel()

{
  if (ivjLowerButtonsPanel == null)
  {
    try
    {
        ivjLowerButtonsPanel = new javax.swing.JPanel();
        ivjLowerButtonsPanel.setName("LowerButtonsPanel");
        ivjLowerButtonsPanel.setAutoscrolls(false);
        ivjLowerButtonsPanel.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
        ivjLowerButtonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEADING, 0, 5));
        ivjLowerButtonsPanel.setMinimumSize(new java.awt.Dimension(750, 35));

        // Fixed 320-pixel spacer; with a leading-aligned flow layout and no horizontal gap it
        // pushes the help button right, for a row of 320+125+20+125 = 590 pixels.
        javax.swing.JPanel m1 = new javax.swing.JPanel();
        m1.setMinimumSize(new java.awt.Dimension(320, 30));
        m1.setMaximumSize(new java.awt.Dimension(320, 30));
        m1.setPreferredSize(new java.awt.Dimension(320, 30));
        m1.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
        // getLowerButtonsPanel returns the field just assigned, so this adds to the panel under
        // construction.
        getLowerButtonsPanel().add(m1);

        getLowerButtonsPanel().add(getHelpButton());

        // 20-pixel spacer that separates the help and exit buttons.
        javax.swing.JPanel m2 = new javax.swing.JPanel();
        m2.setMinimumSize(new java.awt.Dimension(20, 30));
        m2.setMaximumSize(new java.awt.Dimension(20, 30));
        m2.setPreferredSize(new java.awt.Dimension(20, 30));
        m2.setBorder(new javax.swing.border.EmptyBorder(0,0,0,0));
        getLowerButtonsPanel().add(m2);

        getLowerButtonsPanel().add(getExitButton());

    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjLowerButtonsPanel;

}

/**
 * Return the OpMMainPanel
 */

private javax.swing.JPanel getOpMMainPanel()

{
  if (ivjOpMMainPanel == null)
  {
    try
    {
        ivjOpMMainPanel = new javax.swing.JPanel();
        ivjOpMMainPanel.setName("OpMMainPanel");
        ivjOpMMainPanel.setLayout(new java.awt.GridBagLayout());
        ivjOpMMainPanel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 13));
        ivjOpMMainPanel.setMinimumSize(new java.awt.Dimension(700, 400));
        ivjOpMMainPanel.setPreferredSize(new java.awt.Dimension(700, 400));

        // Three rows in one grid column: the header label, the table's scroll pane, and the south
        // panel with the buttons.
        java.awt.GridBagConstraints constraintsHeaderLabel = new java.awt.GridBagConstraints();
        constraintsHeaderLabel.gridx = 0;
        constraintsHeaderLabel.gridy = 0;
        constraintsHeaderLabel.fill = java.awt.GridBagConstraints.BOTH;
        constraintsHeaderLabel.insets = new java.awt.Insets(5, 10, 15, 0);

        ivjHeaderLabel = new javax.swing.JLabel();
        ivjHeaderLabel.setName("HeaderLabel");
        ivjHeaderLabel.setOpaque(true);

            // The header text follows the same mode flag as the table columns.
            if (iActiveThresholds)
                ivjHeaderLabel.setText(resStatMon_Res1.getString("activeThresholdsHeader"));
            else
                ivjHeaderLabel.setText(resStatMon_Res1.getString("exceededThresholdsHeader"));

        // Locale.equals compares language, country and variant, so this branch runs only for
        // language ko with an empty country and variant.
        if (iDefaultLocale.equals(new Locale("ko","")))
            {
                ivjHeaderLabel.setFont(new java.awt.Font("Gulim", java.awt.Font.PLAIN, 16));
            }
        else
            {
                ivjHeaderLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 16));
            }
        ivjHeaderLabel.setForeground(new Color(82,87,130));
        ivjHeaderLabel.setBackground(new Color(240, 240,240)) ;
        ivjHeaderLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        ivjHeaderLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);

        ivjHeaderLabel.setBorder(new UnderLine(new Color(82,87,130), new Color(82,87,130)));

        getOpMMainPanel().add(ivjHeaderLabel, constraintsHeaderLabel);

        java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
        constraintsJScrollPane1.gridx = 0;
        constraintsJScrollPane1.gridy = 1;
        // Row weights of 0, 0.7 and 0.1 split extra height 7 to 1 between the table and the button
        // area, while the header keeps its preferred height.
        constraintsJScrollPane1.weighty = 0.7D;
        constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
        constraintsJScrollPane1.insets = new java.awt.Insets(0, 10, 0, 0);
        getOpMMainPanel().add(getJScrollPane1(), constraintsJScrollPane1);

        java.awt.GridBagConstraints constraintsSouthPanel = new java.awt.GridBagConstraints();
        constraintsSouthPanel.gridx = 0;
        constraintsSouthPanel.gridy = 2;
        constraintsSouthPanel.weighty = 0.1D;
        constraintsSouthPanel.fill = java.awt.GridBagConstraints.BOTH;
        constraintsSouthPanel.insets = new java.awt.Insets(0, 0, 0, 0);
        getOpMMainPanel().add(getSouthPanel(), constraintsSouthPanel);

    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjOpMMainPanel;

}

/**
 * Return the SouthPanel
 */

private javax.swing.JPanel getSouthPanel()

{
  if (ivjSouthPanel == null)
  {
    try
    {
        ivjSouthPanel = new javax.swing.JPanel();
        ivjSouthPanel.setName("SouthPanel");
        ivjSouthPanel.setPreferredSize(new java.awt.Dimension(750, 45));
        ivjSouthPanel.setLayout(new java.awt.GridBagLayout());
        ivjSouthPanel.setMinimumSize(new java.awt.Dimension(750, 45));

        java.awt.GridBagConstraints constraintsLowerButtonsPanel = new java.awt.GridBagConstraints();
        constraintsLowerButtonsPanel.gridx = 0;
        constraintsLowerButtonsPanel.gridy = 0;
        // A single cell, stretched across the width and anchored to the bottom of the south panel.
        constraintsLowerButtonsPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsLowerButtonsPanel.anchor = java.awt.GridBagConstraints.SOUTH;
        getSouthPanel().add(getLowerButtonsPanel(), constraintsLowerButtonsPanel);

    }
    catch (Throwable e)
    {
        handleException(e);
    }
  }

  return ivjSouthPanel;

}

/**
 * Handle exceptions
 *
 * @param pThrowable java.lang.Throwable
 */

// will receive all uncaught exceptions

private void handleException(Throwable pThrowable)

{

    // Logs a fixed marker at warning level, then the stack trace, then the message only when fine
    // logging is on; nothing is rethrown, so the caller carries on with whatever state was
    // reached.
    LOG.warning("--------- UNCAUGHT EXCEPTION ---------");

    LogUtil.printStackTrace(pThrowable);

    if (LogUtil.FINE)
        LOG.fine(pThrowable.toString());

}

/**
 * init connections
 */

private void initConnections() throws Exception

{
	// Registers this dialog for both buttons and for its own window events; actionPerformed and
	// windowClosing dispatch on them.
	getHelpButton().addActionListener(this);
	getExitButton().addActionListener(this);
	addWindowListener(this);

}

/**
 * Initialize the class.
 */

private void initialize()

{
  try
  {
        final String MN = new String("initialize");

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Stays hidden while being built; the constructor shows it once the data is in.
        setVisible(false);
        setName("OpMonSysView");
        // On a frame close, JDialog notifies the window listeners before applying this operation,
        // so windowClosing's reset runs first.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // Fixed at 780×400 and not resizable; the wider table columns are reached by scrolling.
        setSize(780, 400);
        setModal(true);
        setTitle(resStatMon_Res1.getString("StatMonTitle"));

        // set up the FDA view panel
        FDA_Panel.setBackground(new Color(240,240,240));
        FDA_Panel.setInitialHelpItem(resStatMon_Res1.getString("SysOverview"), resStatMon_Res1.getString("SysOverviewInfo"));

         getContentPane().setLayout(new BorderLayout());
         // Requesting the main panel builds the whole component tree, table and model included,
         // through the lazy getters.
         getContentPane().add(getOpMMainPanel(), "Center");

        // Runs last; a Throwable earlier in the block skips it, leaving the buttons and the window
        // without listeners, and is only logged.
        initConnections();

    }
  catch (Throwable e)
  {
    handleException(e);
  }

  if (LogUtil.FINER)
    LOG.finer("END <== initialize");

}

/**
 * insertData.
 *
 */

public void insertData()

{

        final String MN = new String("insertData");
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // The outer vector holds one row vector per threshold object.
        java.util.Vector vec = new java.util.Vector();

        Vector row = null;

        // With an empty vector the loop is skipped and the model receives an empty row list.
        int anz = iData.size();

        for (int i=0; i<anz; i++) {

         ThresholdInfoObject tio = iData.elementAt(i);

         java.util.Vector rowVector = new java.util.Vector();

         // The first cell of every row is the condition text; the remaining cells follow the
         // header order chosen in getMCSFT1.
         rowVector.add(tio.getThresholdConditionText());

         if (iActiveThresholds)
             {
             rowVector.add(tio.getThresholdDescription());
             }
         else
             {
              rowVector.add(tio.getExceededValueWithUnit());
              // The exceeding point is formatted with the dialog locale, the same one given to the
              // cell renderer.
              rowVector.add(tio.getFormattedExceedingPoint(iDefaultLocale));
              rowVector.add(tio.getThresholdDescription());
             }

         vec.add(rowVector);

        }

        // All rows are handed to the model in one call after the loop.
        TableModel1.setData(vec);

        // getMCSFT1 returns the table already built during initialize; revalidate queues a new
        // layout for it.
        getMCSFT1().revalidate();

        if (LogUtil.FINER)
            LOG.finer("END <== ");

}

/**
 * windowActivated: nothing to do
 */

public void windowActivated(java.awt.event.WindowEvent pE) {

}

/**
 * windowClosed: nothing to do
 */

public void windowClosed(java.awt.event.WindowEvent pE) {

}

/**
 * windowClosing: resets the caller and disposes the dialog
 */

public void windowClosing(java.awt.event.WindowEvent pE)

{
    // Runs when the user closes the window frame and repeats the exit-button steps, so the caller
    // is reset on this path too.
    if (iCallerStatMonOverview != null)
    {
        if (LogUtil.FINE)
            LOG.fine("reset caller");
        iCallerStatMonOverview.reset();
    }
    if (iCallerStatMonSysOverview != null)
    {
        if (LogUtil.FINE)
            LOG.fine("reset caller");
        iCallerStatMonSysOverview.reset();
    }
    dispose();

}

/**
 * windowDeactivated: nothing to do
 */

public void windowDeactivated(java.awt.event.WindowEvent pE) {

}

/**
 * windowDeiconified: nothing to do
 */

public void windowDeiconified(java.awt.event.WindowEvent pE) {

}

/**
 * windowIconified: nothing to do
 */

public void windowIconified(java.awt.event.WindowEvent pE) {

}

/**
 * windowOpened: nothing to do
 */

public void windowOpened(java.awt.event.WindowEvent pE) {

}

}
