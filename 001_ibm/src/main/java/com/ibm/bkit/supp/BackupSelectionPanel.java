/*
 * Shows a modal dialog that lists backup operations in a six-column table and reports the user's
 * choice back to the owning ProblemSupportGUI. The owner constructor stores the list, fetches the
 * remote server list, loads the locale bundle and builds the components through lazy getters
 * reached from initialize. It then starts a loader thread that queues updateBackupListView on the
 * event thread, and only after that calls setVisible(true), which blocks. updateBackupListView
 * builds a BackupTableModel, which asks the server list for each operation's runs and turns the
 * first run into strings; it sets up column widths and the renderer once. Selecting a row enables
 * OK, which looks up the selected operation's runs again, passes the start time and a backup-run
 * flag to the owner, and hides the dialog.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.mot.MonitoringRTOverviewPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * <br>description: This panel shows a given List of backups from which the user can select one.      </br>
 */
public class BackupSelectionPanel extends javax.swing.JDialog implements java.awt.event.ActionListener {

  /**
   * Logger named after the package; most messages are guarded by the LogUtil.FINE or FINER flags,
   * so their strings are built only when that level is on.
   */
  private static java.util.logging.Logger LOG =
    java.util.logging.Logger.getLogger(BackupSelectionPanel.class.getPackage().getName());

  private static final long serialVersionUID = -5552590147371599471L;
  
  // GUI controls
  private javax.swing.JPanel ivjJDialogContentPane = null;
  /**
   * Operations shown in the table, each cast to NodeOperationDetails; table row i is built from
   * element i, which is how actionPerformed maps the selected row back to an operation.
   */
  private Vector iBackupList = null;
  private BackupListCellRenderer iBackupColumnCellRenderer = null;
  /**
   * Current table model; each updateBackupListView call replaces it whole, and the OK handler and
   * the renderer read it.
   */
  private BackupTableModel iBackupListModel = null;
  /**
   * Stays null until updateBackupListView has set up the columns, so that setup runs once per
   * dialog.
   */
  private DefaultTableColumnModel iBackupColumnModel = null;
  private javax.swing.JScrollPane ivjJScrollPane = null;
  private javax.swing.JPanel ivjButtonPanel = null;
  private javax.swing.JButton ivjCancelButton = null;
  private javax.swing.JButton ivjOKButton = null;
  private ProblemSupportGUI iOwner = null;
  private javax.swing.JLabel ivjBackupLabel = null;
  private javax.swing.JPanel ivjbackupSelectionPanel = null;
  private javax.swing.JTable ivjBackupTable = null;    
  /**
   * Shared formatters for the date and time columns; they use the JVM default locale, not the
   * owner's.
   */
  public static final DateFormat formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM);
  public static final DateFormat formatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM);

  /**
   * Static, so every instance and every BackupTableModel reads the bundle loaded by the most
   * recent constructor; the getters and the model headers call getString on it, so it must be set
   * before initialize.
   */
  private static ResourceBundle resSupport_res = null;
  /**
   * Remote server list used to fetch the runs of a node operation; it stays null when no owner is
   * given.
   */
  private com.ibm.bkit.server.ServerListInt iSList = null;
/**
 * Constructor for BackupSelectionPanel.
 */
public BackupSelectionPanel() {
  super();
  // Loaded before initialize because the label, buttons and table headers read it while they are
  // built.
  resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res");  
  initialize();
}
/**
 * Creates the modal backup selection dialog and starts loading the backup list.
 * @param owner ProblemSupportGUI
 */
public BackupSelectionPanel(ProblemSupportGUI owner, JDialog p, Vector backupList) {
  // Modal child of the given parent dialog; the parent, not the owner, is the window this dialog
  // belongs to.
  super(p, true);  
  
  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


  // launch simple thread that fills the backup table
  class BackupListLoader extends Thread {

    public BackupListLoader() {};

    /**
     * Does no work of its own beyond queuing the update, so the thread ends as soon as the task is
     * posted.
     */
    public void run() {
      // The table is filled on the event thread, which also paints the visible dialog.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          BackupSelectionPanel.this.updateBackupListView();
          BackupSelectionPanel.this.getBackupTable().revalidate();
        }
      });
    }
  }

  try {
    this.iBackupList = backupList;    
    // initialize, called below when an owner is given, resets the close operation to
    // DISPOSE_ON_CLOSE, so in that case the later value is the one in effect.
    setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
    
    if( owner != null ) {
      this.iOwner = owner;
      // Must come before initialize, because the server list is handed to every BackupTableModel;
      // a failure here goes to the catch, which disposes the dialog.
      this.iSList = this.iOwner.getRMIServer().getServerList();
      // Reloads the shared bundle in the owner's locale so the texts and headers built by
      // initialize follow that locale.
      this.resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", this.iOwner.getLocale());
      initialize();
      // set component orientation on whole panel
      UilBiDiUtils.applyComponentOrientation( this,   // Component to get orientation set
      ComponentOrientation.getOrientation( this.iOwner.getLocale() ) ); // Orientation to obtain
      setLocationRelativeTo(owner);
      if( LogUtil.FINE ) LOG.fine("set location relative to owner");
      // After centring on the owner, moves the dialog 105 pixels down from that position.
      setLocation((int)getLocation().getX(),(int)getLocation().getY()+105);      
      this.setModal( true );
      
    }
    
    // The loader must start before setVisible(true). On a modal dialog that call blocks until the
    // dialog is hidden, so the table is filled, at the loader's request, while the dialog is
    // already showing.
    BackupListLoader backupListLoader = new BackupListLoader();
    if( LogUtil.FINE ) LOG.fine("start loader thread");
    backupListLoader.start();    
    this.setVisible(true);
  } catch (java.lang.Throwable ivjExc) {
    // Do exception handling
    handleException(ivjExc);
    // Any failure during setup releases the dialog's window resources; the exception itself is
    // only logged.
    dispose();
  }
  
  if (LogUtil.FINER) LOG.finer("END <== ");
}
/**
 * Method able to handle the event sent by the button/menu
 *
 * @param e describes the action
 * @see javax.swing.JButton#addActionListener
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
  
  // Cancel button
  if (e.getSource() == getCancelButton()) {
    // Only hides the dialog, so the blocked setVisible(true) in the constructor returns without
    // any of the owner's setters being called.
    connEtoM2(e);
  }
  
  // only enabled, if user selected a backup
  if (e.getSource() == getOKButton()) {

    try {
		  // Row index maps straight to list position because the model builds rows in list order
		  // and no sorter is set; with no selection the index is -1 and elementAt throws, which
		  // the catch below only logs.
		  NodeOperationDetails selectedOp = (NodeOperationDetails)this.iBackupListModel.getBackupList().
        													           elementAt(this.getBackupTable().getSelectedRow());
      
      if (selectedOp != null) {   
        //List of RunDetails for retrieving the format date
        Vector runList = new Vector();
        // Fetches the runs again with content type 1, as the model does; an empty result makes
        // get(0) throw into the catch, leaving the dialog open.
        runList = iSList.getRunsForNodeOpByContentType(selectedOp.getNodeOpId(), 1);
        iOwner.setSelectedBackupStartTime(((RunDetails)runList.get(0)).getStartTimeToDisplay());
        // Op types 6 and 11 (redo log backup) and 7 and 12 (restore), as the table shows them,
        // are reported as not being a backup run. Every other type counts as a backup run.
        if (selectedOp.getOpType() != 7 &&
            selectedOp.getOpType() != 6 &&
            selectedOp.getOpType() != 12 &&
            selectedOp.getOpType() != 11)
          iOwner.isBackupRun(true);
        else
          iOwner.isBackupRun(false);
        int mode = getDefaultCloseOperation();
        // Hiding the modal dialog returns control to the constructor's setVisible(true) call.
        this.setVisible(false);
      }    
    } catch( Throwable exc ) {
      // Only logs, so after a failed lookup the dialog stays visible and the user can pick again
      // or cancel.
      handleException(exc);
    }
  }

}
/**
 * Watches for the actionperformed event for the button
 * @see javax.swing.JButton#addActionListener
 */
private int connEtoM2(java.awt.event.ActionEvent arg1) {

  int mode = 0;

  try {
    // Hides rather than disposes, and hands the close operation back to the caller.
    mode = getDefaultCloseOperation();
    this.setVisible(false);
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
  return mode;
}
/**
 * connPtoP1SetTarget:  (JScrollPane.viewport <---> Table.this)
 */
private void connPtoP1SetTarget() {
  try {
    // Called from initConnections once the components exist; the table becomes the scroll pane's
    // viewport view.
    getJScrollPane().setViewportView(getBackupTable());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * Return the BackupLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBackupLabel() {
   // Built on first call; the text comes from the bundle, so resSupport_res must already be
   // loaded.
   if (ivjBackupLabel == null) {
      try {
         ivjBackupLabel = new javax.swing.JLabel();
         ivjBackupLabel.setName("BackupLabel");
         ivjBackupLabel.setOpaque(true);
         ivjBackupLabel.setText(resSupport_res.getString("BackupSelPanel_BackupLabel"));
         ivjBackupLabel.setBackground(new java.awt.Color(240, 240, 240));
         ivjBackupLabel.setMaximumSize(new java.awt.Dimension(730, 20));
         ivjBackupLabel.setForeground(java.awt.Color.black);
         ivjBackupLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
         ivjBackupLabel.setPreferredSize(new java.awt.Dimension(150, 20));
         // Style value 1 is Font.BOLD.
         ivjBackupLabel.setFont(new java.awt.Font("dialog", 1, 14));
         ivjBackupLabel.setMinimumSize(new java.awt.Dimension(552,20));
         ivjBackupLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
         ivjBackupLabel.setFont(new java.awt.Font("dialog", 1, 14));
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjBackupLabel;
}
/**
 * Return the backupSelectionPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getbackupSelectionPanel() {
  if (ivjbackupSelectionPanel == null)
  {
    try  {
        // Assigned before the add calls below, which call this getter again; they get this same
        // panel back instead of recursing.
        ivjbackupSelectionPanel = new javax.swing.JPanel();
        ivjbackupSelectionPanel.setName("backupSelectionPanel");
        ivjbackupSelectionPanel.setOpaque(true);
        ivjbackupSelectionPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
        ivjbackupSelectionPanel.setLayout(new java.awt.GridBagLayout());
        ivjbackupSelectionPanel.setBackground(new java.awt.Color(240, 240, 240));
        ivjbackupSelectionPanel.setPreferredSize(new java.awt.Dimension(690, 460));
        ivjbackupSelectionPanel.setMinimumSize(new java.awt.Dimension(100, 100));

        //------------ backupLabel ------------
        java.awt.GridBagConstraints constraintsNodeListLabel = new java.awt.GridBagConstraints();
        // Row 0 holds the title label, spanning three grid columns and stretched horizontally.
        constraintsNodeListLabel.gridx = 0;
        constraintsNodeListLabel.gridy = 0;
        constraintsNodeListLabel.gridwidth = 3;
        constraintsNodeListLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsNodeListLabel.anchor = java.awt.GridBagConstraints.NORTH;
        constraintsNodeListLabel.weightx = 0.1;
        constraintsNodeListLabel.weighty = 0.1;
        constraintsNodeListLabel.insets = new Insets(5,10,5,10);
        getbackupSelectionPanel().add(getBackupLabel(), constraintsNodeListLabel);

        //----------- backupTable scrollpane ------------
        java.awt.GridBagConstraints gcJScrollPane1 = new java.awt.GridBagConstraints();
        // The scroll pane takes row 1 with full weight in both directions, so it absorbs the extra
        // space when the dialog grows.
        gcJScrollPane1.gridx = 0;
        gcJScrollPane1.gridy = 1;
        gcJScrollPane1.gridheight = 6;
        gcJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
        gcJScrollPane1.weightx = 1.0;
        gcJScrollPane1.weighty = 1.0;
        getbackupSelectionPanel().add(this.getJScrollPane(), gcJScrollPane1);
        
        // Replaces the margin border set above.
        ivjbackupSelectionPanel.setBorder(BorderFactory.createLoweredBevelBorder());
        
    } 
    catch (java.lang.Throwable ivjExc)
    {
      
      handleException(ivjExc);
    }
  }    
	return ivjbackupSelectionPanel;

}
/**
 * Return the BackupTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getBackupTable() {
  if (ivjBackupTable == null) {
    try {
        // Assigned before getJScrollPane is called below; that getter calls back into this one
        // while building the scroll pane, and the set field stops the two from recursing without
        // end.
        ivjBackupTable = new javax.swing.JTable();
        ivjBackupTable.setName("BackupTable");
        getJScrollPane().setColumnHeaderView(ivjBackupTable.getTableHeader());
        getJScrollPane().getViewport().setScrollMode(javax.swing.JViewport.BACKINGSTORE_SCROLL_MODE );
        ivjBackupTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        ivjBackupTable.setSelectionForeground(Color.white);
        ivjBackupTable.setDoubleBuffered(true);
        ivjBackupTable.setVisible(true);
        ivjBackupTable.setForeground(Color.black);
        ivjBackupTable.setShowHorizontalLines(false);
        ivjBackupTable.setPreferredScrollableViewportSize(new Dimension(600,400));
        // Preferred height of 800 is raised by updateBackupListView when the rows need more room.
        ivjBackupTable.setPreferredSize(new java.awt.Dimension(690, 800));
        ivjBackupTable.setBounds(0, 0, 600, 800);
        ivjBackupTable.setSelectionBackground(new java.awt.Color(193, 201, 222));
        // 24 pixels per row; updateBackupListView multiplies this by the row count to size the
        // table.
        ivjBackupTable.setRowHeight(24);
        
        ListSelectionModel rowSelectionModel = new DefaultListSelectionModel();
        ivjBackupTable.setSelectionMode(rowSelectionModel.SINGLE_SELECTION);
        ivjBackupTable.setSelectionModel(rowSelectionModel);
        // Kept hidden until updateBackupListView has set the column widths and renderers.
        ivjBackupTable.setVisible(false);
        ivjBackupTable.setBackground(Color.white);
        
        // Starts with an empty model so the table can be built before the list is loaded; an empty
        // Vector makes no remote calls.
        iBackupListModel = new BackupTableModel(new Vector(), this.iSList);
        ivjBackupTable.setModel(iBackupListModel);
        ivjBackupTable.getTableHeader().revalidate();
        // Created here but attached to the columns only in updateBackupListView.
        iBackupColumnCellRenderer = new BackupListCellRenderer();
        
        // mouse adapter enables the OK button on a left click on a selected row
        MouseAdapter mouseLis = new MouseAdapter() {
          
          public void mouseClicked(MouseEvent e) {
              
            int index = ivjBackupTable.getSelectedRow();
            int runsize = ivjBackupTable.getRowCount();
            
            // getModifiers must equal BUTTON1_MASK exactly, so a right click, or a left click with
            // Shift or Ctrl held, does not enable OK.
            if ( index > -1    &&
                 runsize > 0  &&
                 e.getModifiers() == java.awt.event.InputEvent.BUTTON1_MASK ) {
              if (LogUtil.FINE) LOG.fine("mouseClicked");
              // Nothing in this dialog disables OK again once it is enabled.
              getOKButton().setEnabled(true);
            }        
          }
          
      }; // end mouse listener

      
      // selection listener enables the OK button when a row is selected
      ListSelectionListener selectionLis = new ListSelectionListener() {
          public void valueChanged(ListSelectionEvent e) {
              if (LogUtil.FINE) LOG.fine("selection changed");
              // Fires for every selection change, including keyboard moves that the mouse listener
              // does not see.
              int index = ivjBackupTable.getSelectedRow();
              int runsize = ivjBackupTable.getRowCount();              
              if ( index > -1    &&
                   runsize > 0 ) {
                getOKButton().setEnabled(true);
              }
          }
      };
      
      // add listener
      rowSelectionModel.addListSelectionListener(selectionLis);
      ivjBackupTable.addMouseListener(mouseLis);
      
    } catch (java.lang.Throwable ivjExc) {
        
        if( LogUtil.FINE ) LOG.fine("exception occurred");
        handleException(ivjExc);
    }
  }

  return ivjBackupTable;
}
/**
 * Return the ButtonPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getButtonPanel() {
  if (ivjButtonPanel == null) {
    try {
        // Assigned before the add calls below, which go through this same getter.
        ivjButtonPanel = new javax.swing.JPanel();
        ivjButtonPanel.setName("ButtonPanel");
        ivjButtonPanel.setPreferredSize(new java.awt.Dimension(600, 50));
        ivjButtonPanel.setBorder(BorderFactory.createLoweredBevelBorder());
        ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
        ivjButtonPanel.setBackground(new java.awt.Color(240, 240, 240));

      java.awt.GridBagConstraints constraintsOKButton = new java.awt.GridBagConstraints();
      // OK goes in grid column 1 and Cancel in column 3; columns 0 and 2 hold nothing.
      constraintsOKButton.gridx = 1;
      constraintsOKButton.gridy = 0;
      constraintsOKButton.weightx = 0.01;
      constraintsOKButton.insets = new Insets(5,10,5,10);
      getButtonPanel().add(getOKButton(), constraintsOKButton);

      java.awt.GridBagConstraints constraintsCancelButton = new java.awt.GridBagConstraints();
      constraintsCancelButton.gridx = 3;
      constraintsCancelButton.gridy = 0;
      constraintsCancelButton.weightx = 0.01;
      constraintsCancelButton.insets = new Insets(5,10,5,10);
      getButtonPanel().add(getCancelButton(), constraintsCancelButton);

    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
  }

  return ivjButtonPanel;
}
/**
 * Return the CancelButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCancelButton() {
  if (ivjCancelButton == null) {
    try {
        ivjCancelButton = new javax.swing.JButton();
        ivjCancelButton.setName("CancelButton");
        // Label text comes from the bundle; the button is fixed at 125 by 25 pixels.
        ivjCancelButton.setText(resSupport_res.getString("BackupSelPanel_Cancel"));
        ivjCancelButton.setBackground(Color.lightGray);
        ivjCancelButton.setMaximumSize(new java.awt.Dimension(125, 25));
        ivjCancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
        ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
           ivjCancelButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
  }
  return ivjCancelButton;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
  if (ivjJDialogContentPane == null) {
    try {
        // Assigned first because the add calls below go through this same getter.
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setOpaque(true);    
        ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
        ivjJDialogContentPane.setBackground(new java.awt.Color(240, 240, 240));
        // Same 690 by 490 as the dialog size set in initialize.
        ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(690, 490));
        ivjJDialogContentPane.setMinimumSize(new java.awt.Dimension(540, 350));

        // Add the main panel to the corresponding position within background panel
        getJDialogContentPane().add(this.getbackupSelectionPanel(), java.awt.BorderLayout.CENTER);

        // Add the button panel to the corresponding position within background panel
        getJDialogContentPane().add(this.getButtonPanel(), java.awt.BorderLayout.SOUTH);

    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
  }
  return ivjJDialogContentPane;
}
/**
 * Return the JScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane() {
  if (ivjJScrollPane == null) {
    try
    {
        // Assigned before the call to getBackupTable below, which itself calls this getter.
        ivjJScrollPane = new javax.swing.JScrollPane();
        ivjJScrollPane.setName("JScrollPane");
        ivjJScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        ivjJScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        ivjJScrollPane.setDoubleBuffered(true);
        ivjJScrollPane.setVisible(true);
        ivjJScrollPane.setBackground(Color.white);
        ivjJScrollPane.setPreferredSize(new java.awt.Dimension(690, 350));
        ivjJScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
        ivjJScrollPane.getViewport().setBackground(new java.awt.Color(240, 240, 240));
        getJScrollPane().setViewportView(this.getBackupTable());
        ivjJScrollPane.setFont(new java.awt.Font("dialog", 0, 12));
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjJScrollPane;
}
/**
 * Return the OKButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getOKButton() {
   if (ivjOKButton == null) {
      try {
         ivjOKButton = new javax.swing.JButton();
         ivjOKButton.setName("OKButton");
         ivjOKButton.setText(resSupport_res.getString("BackupSelPanel_Continue"));
         ivjOKButton.setBackground(Color.lightGray);
         ivjOKButton.setMaximumSize(new java.awt.Dimension(125, 25));
         ivjOKButton.setPreferredSize(new java.awt.Dimension(125, 25));
         ivjOKButton.setMinimumSize(new java.awt.Dimension(120, 25));
         // Starts disabled; only the table's selection and mouse listeners enable it.
         ivjOKButton.setEnabled(false);
         ivjOKButton.setBorder(new MetalBorders.Flush3DBorder());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjOKButton;
}
/**
 * Adds own handling for a caught exception.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

  // Exceptions are logged at FINE and never rethrown, so every caller carries on after a failure,
  // possibly with a component left null or half built.
  if( LogUtil.FINE ) {
      LOG.fine(" exception occured: " + exception);
  }
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
  // Both buttons report to actionPerformed, which tells them apart by event source.
  this.getOKButton().addActionListener(this);
  this.getCancelButton().addActionListener(this);
  connPtoP1SetTarget();
}
/**
 * Initializes the MainPanel.
 *
 */
private void initialize() {

  try {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    this.setName("BkitSysConfPanel");
    // A window close disposes the dialog, while OK and Cancel only hide it.
    setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
    setBackground(new java.awt.Color(240, 240, 240));
    // Kept hidden here; the owner constructor shows it only after the loader thread has started.
    setVisible(false);
    setModal(true);
    setSize(690, 490);
    setTitle("");
    // Building the content pane pulls in, through the lazy getters, the label, scroll pane, table,
    // empty model and both buttons.
    setContentPane(getJDialogContentPane());
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }

  if (LogUtil.FINER) LOG.finer("END <== ");

}

/**
 * Test entry that shows a system selection dialog.
 *
 * @param args command line arguments
 */
public static void main(String[] args) {

 try {

    SystemSelectionPanel aTestdriverFrame;
    // Uses a different dialog class, built with its no-argument constructor, as a standalone test.
    aTestdriverFrame = new SystemSelectionPanel();
    aTestdriverFrame.setModal(true);
    aTestdriverFrame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        // Closing the test window ends the JVM.
        System.exit(0);
      };
    });
  
    aTestdriverFrame.show();
    java.awt.Insets insets = aTestdriverFrame.getInsets();
    // Grows the window by its frame insets so the content keeps its original size.
    aTestdriverFrame.setSize(aTestdriverFrame.getWidth() + insets.left + insets.right, aTestdriverFrame.getHeight() + insets.top + insets.bottom);
    aTestdriverFrame.setVisible(true);


  } catch (Throwable e) {
      System.err.println("Exception occurred in main() of javax.swing.JDialog");
      LogUtil.printStackTrace(e);
  }
}

/**
 * Rebuilds the table model from the backup list and sets up the
 * table columns on first use.
 */
public synchronized void updateBackupListView() {

  // Called on the event thread at the loader's request; synchronized so concurrent calls on this
  // instance do not interleave the model rebuild.
  int selectionIndex = -1;

  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

  try {
    
      // log the current selection index
      if( this.iBackupList != null && this.getBackupTable().getRowCount() > 0 &&
          this.getBackupTable().getSelectedRow() != -1  ) {

          
          // The index is read only for the log below; nothing here restores it after the model is
          // rebuilt.
          selectionIndex = this.getBackupTable().getSelectedRow();
          if( selectionIndex != -1 && selectionIndex < this.iBackupList.size() ) {
            if (LogUtil.FINE) LOG.fine("selection index: "+selectionIndex);
          }
      }
      
      // With no list given nothing is rebuilt, and the table keeps its current model.
      if( this.iBackupList != null ) {

        // The new model asks the server once per list entry, so this step makes one remote call
        // per operation. The preferred height set next is the larger of 800 and rows times row
        // height: 30 rows of 24 pixels give 720, so 800 is kept, while 50 rows give 1200.
        if (LogUtil.FINE) LOG.fine("build data model");

        // build data model from the backup list
        this.iBackupListModel = new BackupTableModel(this.iBackupList,this.iSList);

        // final set of model to table and revalidate table panel
        this.ivjBackupTable.setModel(iBackupListModel);
        // The preferred height grows with the rows, so the scroll pane reaches every row.
        this.ivjBackupTable.setPreferredSize(new Dimension(690,
            Math.max(800, iBackupListModel.getRowCount() * this.ivjBackupTable.getRowHeight())));

        // check if we need to set up the table columns
        if( this.iBackupColumnModel == null ) {
          // Runs only on the first call that reaches this point; later calls skip the block
          // because the field is then set.
          if (LogUtil.FINE) LOG.fine("init Backup table columns");

          // get table column model to set column widths and renderers
          this.iBackupColumnModel = (DefaultTableColumnModel)this.getBackupTable().getColumnModel();
          if (this.iBackupColumnModel != null) {

            if (LogUtil.FINE) LOG.fine("valid table column model retrieved");
            // Columns 0 to 5 are date, time, backup ID, size, type and mode, in the model's header
            // order.
            TableColumn col0 = this.iBackupColumnModel.getColumn(0);
            // set initial column width
            col0.setWidth(100);
            // Minimum widths total 100+100+100+80+65+85 = 530 pixels; with auto-resize off, the
            // table scrolls sideways when the view is narrower than the columns.
            col0.setMinWidth(100);
            col0.setCellRenderer(this.iBackupColumnCellRenderer);

            TableColumn col1 = this.iBackupColumnModel.getColumn(1);
            // set initial column width
            col1.setWidth(100);
            col1.setMinWidth(100);
            col1.setCellRenderer(this.iBackupColumnCellRenderer);

            TableColumn col2 = this.iBackupColumnModel.getColumn(2);
            // set initial column width
            col2.setWidth(100);
            col2.setMinWidth(100);
            col2.setCellRenderer(this.iBackupColumnCellRenderer);

            TableColumn col3 = this.iBackupColumnModel.getColumn(3);
            // set initial column width
            col3.setWidth(80);
            col3.setMinWidth(80);
            col3.setCellRenderer(this.iBackupColumnCellRenderer);

            TableColumn col4 = this.iBackupColumnModel.getColumn(4);
            // set initial column width
            col4.setWidth(65);
            col4.setMinWidth(65);
            // The type and mode columns keep a fixed width, while the other four can be dragged
            // wider.
            col4.setResizable(false);
            col4.setCellRenderer(this.iBackupColumnCellRenderer);

            TableColumn col5 = this.iBackupColumnModel.getColumn(5);
            // set initial column width
            col5.setWidth(85);
            col5.setMinWidth(85);
            col5.setResizable(false);
            col5.setCellRenderer(this.iBackupColumnCellRenderer);
          }
          // Shown only now that the columns are configured.
          this.getBackupTable().setVisible(true);
        }
      }

      // Refreshes the header, the rows and the whole content pane so a new row count and sizes
      // take effect.
      this.getBackupTable().getTableHeader().revalidate();
      this.getBackupTable().repaint();
      this.getJDialogContentPane().revalidate();  
  }
  catch (Throwable e) {
      // On failure the trace is printed as well as logged, and the content pane is still
      // revalidated.
      if( LogUtil.FINE ) LOG.fine("exception detected: "+e);
      handleException(e);
      LogUtil.printStackTrace(e);      
      if( LogUtil.FINE ) LOG.fine("revalidate");
      this.getJDialogContentPane().revalidate();
  }
  
  if (LogUtil.FINER) LOG.finer("END <== ");  

}

/**
 * Class which overwrites the standard rendering functionality to control text font by JTable
 */
  class BackupListCellRenderer extends JLabel implements TableCellRenderer {

    private static final long serialVersionUID = 7210651014492592332L;

    /**
     * Refreshed from the table's current model on each render call.
     */
    BackupTableModel listModel = null;
    Vector backupList = null;

    public BackupListCellRenderer() {
      setOpaque(true);
      setBackground(Color.white);
      // Every cell is drawn in a 12-point monospaced font.
      setFont(new java.awt.Font("monospaced", 0, 12));
      if (LogUtil.FINE) LOG.fine("monospaced font set");
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
     boolean isSelected,boolean hasFocus,int row,int column) {

      // Every cell value is a String or null, because the model's data array holds only strings; a
      // null leaves the label empty.
      setText((String)value);
      setHorizontalAlignment(CENTER);
      
      listModel = (BackupTableModel)BackupSelectionPanel.this.getBackupTable().getModel();
      backupList = listModel.getBackupList();


      try {
        // One label is reused for every cell, so both colors are set on each call; otherwise a
        // cell would keep the colors of the last one drawn.
        if( !isSelected ) {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        else {
            // Same color as the table's selection background, so selected rows look uniform.
            setBackground(new java.awt.Color(193, 201, 222));
            setForeground(Color.black);
        }            
      } catch (Throwable e) {
      }

      repaint();
      return this;
    }
}    
    
    /**
     * Turns the list of node operations into a fixed string array with one row per operation and
     * six columns.
     */
    class BackupTableModel extends javax.swing.table.AbstractTableModel
    {
      private static final long serialVersionUID = 6933735617206879531L;
      Vector iBackupList = null;
      com.ibm.bkit.server.ServerListInt iSList = null;      

      /**
       * Rebuilt on each setData call; rows whose run lookup gives nothing stay all null.
       */
      private Object[][] data;
      /**
       * Headers are read from the shared bundle when each model is created, so they follow
       * whichever locale the bundle holds at that moment.
       */
      private String[] headers = new String[] {
      // set the table column headers from resource bundle
      new String(resSupport_res.getString("BackupSelPanel_Date")),
      new String(resSupport_res.getString("BackupSelPanel_Time")),
      new String(resSupport_res.getString("BackupSelPanel_BackupID")),
      new String(resSupport_res.getString("BackupSelPanel_Size")),
      new String(resSupport_res.getString("BackupSelPanel_Type")),
      new String(resSupport_res.getString("BackupSelPanel_Mode"))};

/**
 * BackupTableModel constructor comment.
 */
public BackupTableModel(Vector backupList, com.ibm.bkit.server.ServerListInt iList) {

  // Must be set before setData, which uses it for the run lookups.
  this.iSList = iList;
  if( LogUtil.FINER ) LOG.finer("BEGIN ==> BackupTableModel_ctor");
  this.setData(backupList);
  if( LogUtil.FINER ) LOG.finer("END <== BackupTableModel_ctor");
}

public int getRowCount() {
  return data.length;
}

public int getColumnCount() {
  return headers.length;
}

public Object getValueAt(int rowIndex, int columnIndex) {
  return data[rowIndex][columnIndex];
}

public String getColumnName(int columnIndex) {
  return headers[columnIndex];
}

public Object[][] getData() {
  return this.data;
}

/**
 * Returns the same Vector passed to setData, which the OK handler uses to map a row back to its
 * operation.
 */
public Vector getBackupList() {
    return this.iBackupList;
}


/**
 * Does nothing; the data model is built from a Vector.
 *
 * @param newData Object[][]
 */
public void setData(Object[][] newData) {
}

public void setData(Vector backupList) {

    Vector singleRun = null;

    if( LogUtil.FINER ) LOG.finer("BEGIN ==> BackupTableModel_setData");

    // Kept as given, so row i stays element i.
    this.iBackupList = backupList;


    // for valid backup data
    if( this.iBackupList != null ) {

      // One row per operation, sized to the list; entries without run data keep null cells, which
      // render as empty text.
      data = new String[this.iBackupList.size()][6];

      // build table rows for given list of node operations
      for (int i=0;i<this.iBackupList.size();i++) {
        // get objects
        singleRun = new Vector();
        // Each element must be a NodeOperationDetails, or the cast throws.
        NodeOperationDetails scopeNode = (NodeOperationDetails)this.iBackupList.elementAt(i);

        try {
          // Runs of content type 1 for this operation, fetched remotely for each row; a
          // RemoteException leaves the fresh empty Vector, so the row stays blank.
          singleRun = this.iSList.getRunsForNodeOpByContentType(scopeNode.getNodeOpId(), 1);
        } catch (RemoteException rex) {
            if( LogUtil.FINE ) {
                LOG.fine("remoteEx: "+rex);
            }
        }

        // Only the first run fills the row; any further runs are ignored.
        if ( singleRun.size() > 0 ) {
            // date
            if (((RunDetails)singleRun.get(0)).getStartTime() != null) {
                // Date and time come from the same start time; with no start time both cells stay
                // null.
                data[i][0] = formatDate.
                    format(((RunDetails)singleRun.get(0)).getStartTime());
                // time
                data[i][1] = formatTime.
                    format(((RunDetails)singleRun.get(0)).getStartTime());
            }

            // The run identifier is shown as the backup ID.
            data[i][2] = ((RunDetails)singleRun.get(0)).getRunIdentifier();

            // Shows the formatted total unless the amount is 0 or the op type is 7, in which case
            // a placeholder text from the bundle is used; for example, type 12 with a nonzero
            // amount still shows its size.
            if(    ((RunDetails)singleRun.get(0)).getTotalAmount() != 0
                && scopeNode.getOpType() != 7)
                data[i][3] = MonitoringRTOverviewPanel.
                                makeFileSizeString(((RunDetails)singleRun.
                                                    get(0)).
                                                       getTotalAmount());
            else
                data[i][3] = resSupport_res.getString("BackupSelPanel_'???'");

            // Types 7 and 12 get a fixed marker string rather than bundle text; each later branch
            // pairs op type codes with one label, and unmatched codes fall to the unknown text, so
            // type 13 shows the incremental backup label and type 5 shows unknown.
            if (    
                  scopeNode.getOpType() == 7 |
                  scopeNode.getOpType() == 12) {
                // restore information
                data[i][4] = new String("*_restore_*");
            }

            else if ( scopeNode.getOpType() == 2 |
                  scopeNode.getOpType() == 10 ) {
                data[i][4] = new String(resSupport_res.getString("BackupSelPanel_Full_Backup"));
            }
            else if ( scopeNode.getOpType() == 3 |
                  scopeNode.getOpType() == 13 ) {
                data[i][4] = new String(resSupport_res.getString("BackupSelPanel_Incr.Backup"));
            }
            else if (scopeNode.getOpType() == 4 ) {
                data[i][4] = new String(resSupport_res.getString("BackupSelPanel_Partial_Backup"));
            }
            else if ( scopeNode.getOpType() == 6 |
                      scopeNode.getOpType() == 11 ) {
                data[i][4] = new String(resSupport_res.getString("BackupSelPanel_Redolog_Backup"));
            }
            else {
                data[i][4] = new String(resSupport_res.getString("BackupSelPanel_Unknown"));
            }


            // Online mode 1 shows the online text, 2 the offline text, and any other value, such
            // as 0, the unknown text.
            if (scopeNode.getOnlineMode() == 1) {
              data[i][5] = new String(resSupport_res.getString("BackupSelPanel_Online"));
            }
            else if (scopeNode.getOnlineMode() == 2) {
              data[i][5] = new String(resSupport_res.getString("BackupSelPanel_Offline"));
            }
            else {
              data[i][5] = new String(resSupport_res.getString("BackupSelPanel_Unknown"));
            }
        }

      }
    }

    if( LogUtil.FINER ) LOG.finer("END <== BackupTableModel_setData");
}
}
}
