/*
 * Shows a table of servers and their SIDs, from which the user starts a simulated backup, a
 * simulated restore or the simulation reports. initSrvList rebuilds the rows from the RMI server
 * list and the system states. Each row uses a fixed seven-element layout that the selection
 * listener, actionPerformed, the reset methods and the cell renderer all read by index. Selecting
 * a row enables buttons from the connection label in column 3 and the backup marker in column 4. A
 * click opens a SimWizardDialog or a SimResultsDialog, held in iSimWizard or iSimResult until
 * resetSimWizard or resetSimResult clears it. The inner SvrListUpdater thread counts down on the
 * refresh label and every thirty seconds queues initSrvList on the Swing event thread, until
 * setStopRequest ends it from cleanup, cleanupAfterClose or a failed constructor.
 */
package com.ibm.bkit.sim;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.common.SystemState;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.Component;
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
import java.rmi.Naming;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * WorkPanel tab for simulated backup/restore
 */

public class SimBRSystemSelectPanel extends WorkAreaPanel implements
    ActionListener 
{

  // LOGger
  private static Logger LOG = Logger.getLogger(SimBRSystemSelectPanel.class.getPackage().getName());

  // Thread to update table
  private SvrListUpdater iSrvTableUpdateThread = null;

  private static final long serialVersionUID = 5808313752855777053L;
  private javax.swing.JPanel ivjJDialogContentPane = null;
  private BkiTBasePanel iOwner = null;
  private BkiTRCSInt iRMI_Server = null;
  private java.lang.String iServer = null;
  private ServerListInt iServerList = null;
  /**
   * Last entry list read from the server list in initSrvList; replaced on every refresh.
   */
  private Vector iEntryList = null;
  private BkitMessage iMessage = null;

  /**
   * Non-null while a wizard is open; actionPerformed opens no dialog of any kind while it is set,
   * and the selection listener then disables the backup and restore buttons.
   */
  private SimWizardDialog iSimWizard = null;
  /**
   * Non-null while the reports dialog is open; actionPerformed opens a new one only when this is
   * null.
   */
  private SimResultsDialog iSimResult = null;
  private Locale iDefaultLocale = null;
  /**
   * Class name passed to showMessage.
   */
  private java.lang.String CN = new String("SimBRSystemSelectPanel");
  public ResourceBundle iResourceBundle = null;
  public ResourceBundle iMoTResourceBundle = null;
  private JPanel ivjCenterPanel = null;
  private Permission icurrPermission = null;
  private JScrollPane iScrollPane = null;
  private ExtendedTable iSrvTable = null;
  private JLabel ivj2TitleLabel = null;
  private JLabel iRefreshLabel = null;
  private JPanel ivjNorthPanel = null;
  private JPanel iButtonPanel = null;
  private JButton iSimBackupButton = null;
  private JButton iSimRestoreButton = null;
  private JButton iViewSimReportsButton = null;
  private ImageIcon iConnectedIcon = null;
  private ImageIcon iDisconnectedIcon = null;
  /**
   * Queried by the selection listener for the simulated backups of a selected SID.
   */
  private SimControlInt iSimCtl = null;

  /**
   * Creates the system selection panel and starts the list update thread.
   */
  public SimBRSystemSelectPanel(BkiTBasePanel owner, Permission currPermission,
      String name, Locale defaultLocale) 
  {
    // Without a permission the body below is skipped: no bundles, icons, layout or update thread,
    // so the panel stays empty.
    super(owner, false, true);
    String mName = new String("ctor");
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }
    this.setTitle(name);
    ComponentOrientation.getOrientation(defaultLocale);
    if (currPermission != null) {
      try {
        iOwner = owner;
        icurrPermission = currPermission;
        iRMI_Server = iOwner.getRMIServer();
        iSimCtl = iRMI_Server.getSimControl();
        iDefaultLocale = defaultLocale;
        try {
          if (iResourceBundle == null) {
            if (LogUtil.FINE) {
              LOG.fine("default locale: " + iDefaultLocale.toString());
            }
            // Both bundles are loaded once here; the table headers, button texts, the Connected
            // and Disconnected labels and the refresh text all read from them later.
            iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", defaultLocale);
            iMoTResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", defaultLocale);
            if (iResourceBundle == null || iMoTResourceBundle == null) {
              if (LogUtil.FINE) {
                LOG.fine(" resource bundle not found");
              }
            }
          }
        } catch (MissingResourceException eMiss1) {
          if (iMessage != null) {
            iMessage.showMessage(3, CN, mName, eMiss1.getMessage(), 0);
          }
        }
        iConnectedIcon =
            new ImageIcon(BaseAppletPanel.loadImage("/Connected_16.gif", this.getClass()));
        iDisconnectedIcon =
            new ImageIcon(BaseAppletPanel.loadImage("/Disconnected_16.gif", this.getClass()));
        // initialize must run before the updater is built, because it creates iRefreshLabel
        // through getCenterPanel and fills the table once; the updater constructor writes to that
        // label and reads iResourceBundle.
        initialize();
        iSrvTableUpdateThread = new SvrListUpdater(iRefreshLabel);
        if (LogUtil.FINE) {
          LOG.fine("start update thread");
        }
        iSrvTableUpdateThread.start();
        UilBiDiUtils.applyComponentOrientation
            (this, ComponentOrientation.getOrientation(iDefaultLocale));
        this.setVisible(true);
      } catch (Throwable ex) {
        if (LogUtil.FINE) {
          LOG.fine("exc occured");
        }
        // On any failure, a thread that was already started is told to stop, and the owner is
        // re-enabled so the rest of the application stays usable.
        if (iSrvTableUpdateThread != null) {
          iSrvTableUpdateThread.setStopRequest();
        }
        handleException(ex, "ctor");
        iOwner.setEnabled(true);
      }
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }

  /**
   * Invoked when an action occurs. 
   */
  public void actionPerformed(ActionEvent avt) 
  {
    int entryIndex = -1;
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    // The selected view row is mapped to its model row, because the data vector is kept in model
    // order; for example, with the table sorted, view row 0 may be model row 3.
    entryIndex = getSrvTable().getSelectedRow();
    entryIndex = getSrvTable().getOriginalRowIndex(entryIndex);

    if (getSrvTable().getRowCount() > 0 && entryIndex != -1) {
      if (LogUtil.FINE) {
        LOG.fine("valid selection index found: " + entryIndex);
      }

      Vector newEntries = ((StatMonOverviewTableModel) getSrvTable().getModel()).getData();
      // Guards against a selection that points past the data after a refresh has shrunk the list.
      if (entryIndex != -1 && entryIndex < newEntries.size()) {
        // Row layout from initSrvList: element 0 is the padded display SID, 5 the unpadded SID, 6
        // the ServerEntry. The backup wizard is created with mode 0 and the restore wizard with
        // mode 1; both get the display SID from element 0.
        Vector backupChoice = (Vector) newEntries.elementAt(entryIndex);
        if (LogUtil.FINE) {
          LOG.fine("selected entry: " + backupChoice);
        }

        /* start Sim Wizard */
        if (iSimWizard == null) {
          // backup and restore use the same wizard
          if (avt.getSource() == getSimBackupButton()) {
            // start simulated backup wizard
            iSimWizard =
                new SimWizardDialog(iOwner, this, 0, (ServerEntry) backupChoice.elementAt(6),
                    (String) backupChoice.elementAt(0), iDefaultLocale);
          }
          //restore a simulated backup
          else if (avt.getSource() == getSimRestoreButton()) {
            // start simulated restore wizard
            iSimWizard =
                new SimWizardDialog(iOwner, this, 1, (ServerEntry) backupChoice.elementAt(6),
                    (String) backupChoice.elementAt(0), iDefaultLocale);
          }
          //view simulation reports
          else if (iSimResult == null && avt.getSource() == getViewSimReportsButton()) {
            // launch report dialog
            boolean iserverAlive = true;
            // If the liveness query throws, the reports dialog still opens with the server treated
            // as alive.
            try {
              iserverAlive = ((ServerEntry) backupChoice.elementAt(6)).isAlive();
            } catch (Throwable ex) {
            }
            // The reports dialog receives the unpadded SID from element 5, unlike the wizards,
            // which receive element 0.
            iSimResult =
                new SimResultsDialog(iOwner, this, (String) backupChoice.elementAt(5),
                    (ServerEntry) backupChoice.elementAt(6), iDefaultLocale, iserverAlive);
            // disable reports button while the dialog is open
            getViewSimReportsButton().setEnabled(false);
          }
          // All three buttons are disabled after any click that reaches this point, even when no
          // dialog was opened, for example a reports click while iSimResult is still set. They
          // come back through a new row selection or through resetSimWizard and resetSimResult.
          getSimRestoreButton().setEnabled(false);
          getSimBackupButton().setEnabled(false);
          getViewSimReportsButton().setEnabled(false);
        }
      }
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }

  /**
   * Return the CenterPanel property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getCenterPanel() 
  {
    if (ivjCenterPanel == null) {
      try {
        ivjCenterPanel = new JPanel();
        ivjCenterPanel.setName("CenterPanel");
        ivjCenterPanel.setOpaque(true);
        ivjCenterPanel.setLayout(new GridBagLayout());
        ivjCenterPanel.setPreferredSize(new Dimension(730,540));
        ivjCenterPanel.setMinimumSize(new Dimension(534,530));
        ((JScrollPane)getJScrollPane()).getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
        // iRefreshLabel is created only here, so the update thread can be built only after this
        // getter has run.
        iRefreshLabel = new JLabel("",SwingConstants.LEADING);
        GridBagConstraints constraints1 = new GridBagConstraints();
        constraints1.gridx = 0;
        constraints1.gridy = 0;
        // The table spans twenty grid rows and the label sits at row 20 below it; the label has
        // weighty 0, so all extra height goes to the table.
        constraints1.gridheight = 20;
        constraints1.fill = GridBagConstraints.BOTH;
        constraints1.anchor = GridBagConstraints.CENTER;
        constraints1.weightx = 1.0;
        constraints1.weighty = 2.7;
        ivjCenterPanel.add(getJScrollPane(), constraints1);
        if (LogUtil.FINE) {
          LOG.fine("Table panel added");
        }
        GridBagConstraints constraints2 = new GridBagConstraints();
        constraints2.gridx = 0;
        constraints2.gridy = 20;
        constraints2.gridheight = 1;
        constraints2.insets = new Insets(5, 0, 0, 0);
        constraints2.fill = GridBagConstraints.HORIZONTAL;
        constraints2.weightx = 1.0;
        ivjCenterPanel.add(iRefreshLabel, constraints2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc, "getCenterPanel");
      }
    }
    return ivjCenterPanel;
  }

  /**
   * Return the JDialogContentPane property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJDialogContentPane() 
  {
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        // Preferred 900x700, bounded between 800x600 and 1000x750.
        ivjJDialogContentPane.setPreferredSize(new Dimension(900,700));
        ivjJDialogContentPane.setMinimumSize(new Dimension(800,600));
        ivjJDialogContentPane.setMaximumSize(new Dimension(1000,750));
        ivjJDialogContentPane.setLayout(new java.awt.GridBagLayout());
        GridBagConstraints constraints1 = new GridBagConstraints();
        // Place these components in the top of the panel.
        constraints1.gridx = 0;
        constraints1.gridy = 0;
        constraints1.gridheight = 1;
        constraints1.insets = new Insets(5, 20, 0, 20);
        constraints1.fill = GridBagConstraints.BOTH;
        constraints1.anchor = GridBagConstraints.NORTH;
        constraints1.weightx = 1.0;
        constraints1.weighty = 0.65;
        // The nested getter call returns the field assigned above, so no second panel is built.
        getJDialogContentPane().add(getNorthPanel(), constraints1);
        if (LogUtil.FINE) {
          LOG.fine("north panel added");
        }
        GridBagConstraints constraints2 = new GridBagConstraints();
        // Place these components in the center of the panel.
        constraints2.gridx = 0;
        constraints2.gridy = 1;
        constraints2.gridheight = 6;
        constraints2.insets = new Insets(0, 20, 10, 20);
        constraints2.fill = GridBagConstraints.BOTH;
        constraints2.weightx = 1.0;
        // The center panel weighs 2.0 against the north panel's 0.65, so about three quarters of
        // any extra height (2 / 2.65) goes to the table area.
        constraints2.weighty = 2.0;
        getJDialogContentPane().add(getCenterPanel(), constraints2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc, "getJDialogContentPane");
      }
    }
    return ivjJDialogContentPane;
  }

  /**
   * Return the 2TitleLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getSecondTitleLabel() 
  {
    if (ivj2TitleLabel == null) {
      try {
        ivj2TitleLabel = new JLabel();
        // Only a locale equal to ko with no country gets plain Gulim; any other locale, including
        // ko with a country, gets bold dialog.
        if (iDefaultLocale.equals(new Locale("ko", ""))) {
          ivj2TitleLabel.setFont(new java.awt.Font("Gulim", Font.PLAIN, 13));
        } else {
          ivj2TitleLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 13));
        }
        // Throws MissingResourceException if the key is absent; the catch below logs it and leaves
        // the label without text.
        ivj2TitleLabel.setText(iResourceBundle.getString("select and continue"));
        ivj2TitleLabel.setBackground(new Color(240, 240, 240));
        ivj2TitleLabel.setForeground(new Color(82, 87, 130));
        ivj2TitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
        ivj2TitleLabel.setVerticalTextPosition(SwingConstants.TOP);
        ivj2TitleLabel.setMinimumSize(new Dimension(125, 18));
        ivj2TitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc, "getSecondTitleLabel");
      }
    }
    return ivj2TitleLabel;
  }

  /**
   * Return the NorthPanel property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getNorthPanel() 
  {
    if (ivjNorthPanel == null) {
      try {
        ivjNorthPanel = new javax.swing.JPanel();
        ivjNorthPanel.setName("NorthPanel");
        ivjNorthPanel.setMinimumSize(new Dimension(650, 100));
        ivjNorthPanel.setPreferredSize(new Dimension(690, 100));
        ivjNorthPanel.setMaximumSize(new Dimension(700, 140));
        ivjNorthPanel.setOpaque(false);
        ivjNorthPanel.setLayout(new java.awt.GridBagLayout());
        ivjNorthPanel.setBackground(new Color(240, 240, 240));
        GridBagConstraints constraints1 = new GridBagConstraints();
        // Place these components in the center of the panel.
        constraints1.gridx = 0;
        constraints1.gridy = 1;
        constraints1.gridheight = 1;
        constraints1.fill = GridBagConstraints.HORIZONTAL;
        constraints1.anchor = GridBagConstraints.NORTH;
        constraints1.weightx = 1.0;
        constraints1.insets = new Insets(5, 0, 15, 0);        
        // As in getJDialogContentPane, the nested getter call returns the panel already stored in
        // the field.
        getNorthPanel().add(getSecondTitleLabel(), constraints1);
        GridBagConstraints constraints2 = new GridBagConstraints();
        // Place these components in the center of the panel.
        constraints2.gridx = 0;
        constraints1.gridy = 2;
        constraints2.gridheight = 1;
        constraints2.fill = GridBagConstraints.HORIZONTAL;
        constraints2.anchor = GridBagConstraints.NORTH;
        constraints2.weightx = 1.0;
        constraints2.insets = new Insets(0, 0, 0, 0);
        // The button row is placed below the title label.
        getNorthPanel().add(getButtonPanel(), constraints2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc, "NorthPanel");
      }
    }
    return ivjNorthPanel;
  }
  
  protected JPanel getButtonPanel() 
  {
    if (iButtonPanel == null) {
      try {
        iButtonPanel = new JPanel();
        iButtonPanel.setName("LowerPanel");
        // FlowLayout.LEADING keeps the buttons at the start edge in both text directions, with 15
        // px gaps and 8 px vertical spacing.
        iButtonPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 8));
        iButtonPanel.setMinimumSize(new Dimension(600, 45));
        iButtonPanel.setBackground(Color.lightGray);
        // Order on screen is backup, restore, reports.
        iButtonPanel.add(getSimBackupButton());
        iButtonPanel.add(getSimRestoreButton());
        iButtonPanel.add(getViewSimReportsButton());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc, "ButtonPanel");
      }
    }
    return iButtonPanel;
  }
  
  protected JButton getSimBackupButton() 
  {
    // Each button starts disabled and is enabled only by the table selection listener or the reset
    // methods. This panel is the listener for all three, and actionPerformed tells them apart by
    // comparing the event source with these getters.
    if (iSimBackupButton == null) {
      try {
        iSimBackupButton = new javax.swing.JButton(iResourceBundle.getString("SimBackup"));
        iSimBackupButton.setName("SimBackupButton");
        iSimBackupButton.setMinimumSize(new Dimension(150, 25));
        iSimBackupButton.setPreferredSize(new Dimension(200, 25));
        iSimBackupButton.setMaximumSize(new Dimension(200, 25));
        iSimBackupButton.addActionListener(this);
        iSimBackupButton.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
      }
    } return iSimBackupButton;
  }

  protected JButton getSimRestoreButton() 
  {
    // Same pattern as the backup button; a missing bundle key leaves a button without text, and
    // the failure is not logged.
    if (iSimRestoreButton == null) {
      try {
        iSimRestoreButton = new javax.swing.JButton();
        iSimRestoreButton.setText(iResourceBundle.getString("SimRestore"));
        iSimRestoreButton.setName("SimRestoreButton");
        iSimRestoreButton.setMinimumSize(new Dimension(150, 25));
        iSimRestoreButton.setPreferredSize(new Dimension(220, 25));
        iSimRestoreButton.setMaximumSize(new Dimension(220, 25));
        iSimRestoreButton.addActionListener(this);
        iSimRestoreButton.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) { }
    } return iSimRestoreButton;
  }
  
  protected JButton getViewSimReportsButton() 
  {
    // Unlike the other two, this button is enabled for any selected row, connected or not.
    if (iViewSimReportsButton == null) {
      try {
        iViewSimReportsButton = new javax.swing.JButton();
        iViewSimReportsButton.setText(iResourceBundle.getString("ViewSimReports"));
        iViewSimReportsButton.setName("ViewSimReportsButton");
        iViewSimReportsButton.setMinimumSize(new Dimension(150, 25));
        iViewSimReportsButton.setPreferredSize(new Dimension(200, 25));
        iViewSimReportsButton.setMaximumSize(new Dimension(200, 25));
        iViewSimReportsButton.addActionListener(this);
        iViewSimReportsButton.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
      }
    }
    return iViewSimReportsButton;
  }

  /**
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane() 
  {
    if (iScrollPane == null) {
      try {
        iScrollPane = new JScrollPane();
        iScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        iScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        iScrollPane.setDoubleBuffered(true);
        iScrollPane.setVisible(true);
        iScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
        iScrollPane.getViewport().setBackground(new Color(240, 240, 240));
        // Setting the viewport view is the first call to getSrvTable, so the table is built from
        // here.
        iScrollPane.setViewportView(getSrvTable());
        iScrollPane.setOpaque(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc, "getJScrollPane");
      }
    }
    return iScrollPane;
  }

  /**
   * @return javax.swing.JTable
   */
  protected ExtendedTable getSrvTable() 
  {
    if (iSrvTable == null) {
      try {
        // Five headers are set. The rows built by initSrvList carry seven elements, and the
        // listener and renderer also read elements 5 and 6 through getValueAt or the data vector.
        String[] column_headers = { iResourceBundle.getString("sysId"),
        iResourceBundle.getString("IP Address"),
        iResourceBundle.getString("host"),
        iResourceBundle.getString("AliveStatus"),
        ""};
        TableModel model = new StatMonOverviewTableModel();
        ((StatMonOverviewTableModel) model).setHeader(column_headers);
        // The table is tied to the current user profile and RMI server; loadTableConfig below and
        // saveTableConfig in cleanupAfterClose load and store its settings.
        iSrvTable = new ExtendedTable(8, 
          iOwner.getCurrUserProfile(), iRMI_Server);
        iSrvTable.setModel(model);
        iSrvTable.setName("SrvTable");
        iSrvTable.getTableHeader().setReorderingAllowed(true);
        iSrvTable.setBackground(new Color(240, 240, 240));
        iSrvTable.setGridColor(Color.white);
        iSrvTable.setShowFilterHeader(false);
        // With auto-resize off, the widths set below stay as given and the scroll pane shows a
        // horizontal bar when they exceed the viewport.
        iSrvTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        iSrvTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        iSrvTable.setDoubleBuffered(true);
        iSrvTable.setForeground(Color.black);
        iSrvTable.setShowHorizontalLines(true);
        iSrvTable.setBounds(0, 0, 600, 400);
        iSrvTable.setRowHeight(24);
        iSrvTable.setOpaque(false);
        TableColumnModel tcm = iSrvTable.getColumnModel();
        // One renderer instance serves all five columns.
        SysTableCellRenderer tcr = new SysTableCellRenderer(iSrvTable, iDefaultLocale);
        TableColumn ivjTableColumn = tcm.getColumn(0);
        ivjTableColumn.setWidth(60);
        ivjTableColumn.setMinWidth(40);
        ivjTableColumn.setResizable(true);
        ivjTableColumn.setCellRenderer(tcr);
        ivjTableColumn = tcm.getColumn(1);
        ivjTableColumn.setWidth(150);
        ivjTableColumn.setMinWidth(130);
        ivjTableColumn.setResizable(true);
        ivjTableColumn.setCellRenderer(tcr);
        ivjTableColumn = tcm.getColumn(2);
        ivjTableColumn.setWidth(400);
        ivjTableColumn.setMinWidth(340);
        ivjTableColumn.setResizable(true);
        ivjTableColumn.setCellRenderer(tcr);
        ivjTableColumn = tcm.getColumn(3);
        ivjTableColumn.setWidth(150);
        ivjTableColumn.setMinWidth(140);
        ivjTableColumn.setResizable(true);
        ivjTableColumn.setCellRenderer(tcr);
        ivjTableColumn = tcm.getColumn(4);
        ivjTableColumn.setWidth(400);
        ivjTableColumn.setMinWidth(340);
        ivjTableColumn.setResizable(true);
        ivjTableColumn.setCellRenderer(tcr);
        // establish selection listener
        ListSelectionModel lsm = new DefaultListSelectionModel();
        iSrvTable.setSelectionModel(lsm);
        lsm.addListSelectionListener(new ListSelectionListener() {
          public void valueChanged(ListSelectionEvent e) 
          {
            int selectedRow = -1;
            ListSelectionModel lsm1 = (ListSelectionModel) e.getSource();
            // An empty selection falls to the else branch and disables only the reports button;
            // backup and restore keep their state.
            if (!lsm1.isSelectionEmpty()) {
              // get correct selected row
              try {
                selectedRow = getSrvTable().getSelectedRow();
                int rowCount = getSrvTable().getRowCount();
                if (LogUtil.FINE) {
                  LOG.fine("SrvTable  SelRow: " + selectedRow + ", rowCount: " + rowCount);
                }
                // getSelectedRow is a view index; the check keeps an empty table from reaching
                // getOriginalRowIndex.
                if (selectedRow > -1 && rowCount > 0) {
                  selectedRow = getSrvTable().getOriginalRowIndex(selectedRow);
                  String labelText = "";
                  labelText =
                      ((JLabel)((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 3)).getText();
                  if (LogUtil.FINE) {
                    LOG.fine("conn status: " + labelText);
                  }
                  // While a wizard is open, this condition is false and both simulation buttons
                  // are disabled, whatever the connection state.
                  if (labelText.equalsIgnoreCase(iResourceBundle.getString("Connected")) &&
                      iSimWizard == null) { // server is connected
                    String sid_status = ""; // empty if a production backup is available
                    sid_status = (String)((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 4);
                    // An empty string in column 4 marks an available production backup; any other
                    // value is the localized not-available text.
                    if ( sid_status.equalsIgnoreCase("")) { // production backup available
                      getSimBackupButton().setEnabled(true);
                      getSimRestoreButton().setEnabled(true);
                    } else { // no production backup available
                      // enable Sim Restore only if there are simulated backups for the selected sid
                      String sid = (String)((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 5);
                      ServerEntry servEnt = (ServerEntry)((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(selectedRow, 6); 
                      // Simulated backups are looked up by cluster name, database type and the
                      // unpadded SID from column 5. Restore is enabled only when at least one
                      // exists, and backup stays off without a production backup.
                      Vector backupList = iSimCtl.getAllSimulatedBackups(servEnt.getClusterName(), servEnt.getDBType(), sid);                        
                      if (backupList != null && backupList.size() > 0) {
                        getSimRestoreButton().setEnabled(true);
                      } else {
                        getSimRestoreButton().setEnabled(false);
                      }
                      getSimBackupButton().setEnabled(false);
                    }
                  } else { //server is disconnected, simulation not possible
                    getSimBackupButton().setEnabled(false);
                    getSimRestoreButton().setEnabled(false);
                  }
                }
              } catch (Throwable ex) {
                // A failure here is logged, and the reports button below is still enabled.
                handleException(ex, "srv selection");
              }
              // The reports button is enabled for any selected row, even when the checks above
              // threw.
              getViewSimReportsButton().setEnabled(true);
            }
            else { // unselect
              getViewSimReportsButton().setEnabled(false);
            }
          }
        });
        // Restores stored table settings after the model, renderers and listener are in place.
        iSrvTable.loadTableConfig();
      } catch (Throwable ivjExc) {
        handleException(ivjExc, "getSrvTable");
      }
    }
    return iSrvTable;
  }

  /**
   * Rebuilds every row. It first reads the current selection, then fetches entries and system
   * states and builds one row per permitted SID, or a single no_Sid row for an entry without a SID
   * list. It then replaces the model data and reselects the matching row. It is called once from
   * initialize and later from the update thread through invokeLater.
   */
  protected void initSrvList() 
  {
    ServerEntry entry = null;
    String sid = null;
    String version = "";    
    Vector sysDPUList = null;
    Vector colData = null;
    Vector newEntries = null;
    Vector selectedEntry = null;
    String selectedSID = null;
    JLabel tempLabel = null;
    // majorVer and minorVer are parsed per entry; dbID is never changed and stays 0.
    int selectedEntryIndex = -1, majorVer = 5, minorVer = 0, dbID = 0;
    String mName = "initSrvList";
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {
      // _slist comes from the RMI server object and is used only for the latest full backup query;
      // entries and states come from iServerList, looked up below.
      ServerListInt _slist = iRMI_Server.getServerList();
      // The selection is read before the model is replaced, so it can be restored after setData.
      // The view row is mapped to the model row, because the data is kept in model order.
      selectedEntryIndex = getSrvTable().getSelectedRow();
      selectedEntryIndex = getSrvTable().getOriginalRowIndex(selectedEntryIndex);
      if (LogUtil.FINE) {
        LOG.fine("selection index: " + selectedEntryIndex);
      }
      // The old row is taken from the model data before it is replaced, so it can be matched
      // against the new rows.
      if (getSrvTable().getRowCount() > 0 && selectedEntryIndex != -1) {
        if (LogUtil.FINE) {
          LOG.fine("valid selection index found: " + selectedEntryIndex);
        }

        newEntries = ((StatMonOverviewTableModel) getSrvTable().getModel()).getData();
        if (selectedEntryIndex != -1 && selectedEntryIndex < newEntries.size()) {
          selectedEntry = (Vector) newEntries.elementAt(selectedEntryIndex);
          if (LogUtil.FINE) {
            LOG.fine("selected entry: " + selectedEntry);
          }
        }
      } else {
        if (LogUtil.FINE) {
          LOG.fine("selection index: " + getSrvTable().getSelectedRow());
        }
      }
      // From here, selectedEntryIndex means the new model row of the previously selected entry,
      // and stays -1 if none matches.
      selectedEntryIndex = -1; // reset selected index
      // look up the server list via RMI
      if (iOwner != null) {
        iServer = iOwner.iApplet.getDocumentBase().getHost();
        iServerList =
            (ServerListInt) Naming.lookup("rmi://" + iServer + ":"
                + iOwner.iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList");
      }

      if (iServerList != null) {
        // get the newest systemstates from the external services
        Vector iSystemState = iServerList.getSystemState();
        // Only the multi-SID branch uses the states fetched just before this.
        iEntryList = iServerList.getListfromDB_RMI();
        // A null or empty list leaves the table with its old rows and only writes a message to the
        // owner's info line.
        if (iEntryList != null && iEntryList.size() > 0) {
          SystemInfoObject obj = null;
          sid = null;
          String labelText = null;
          newEntries = new Vector();
          if (LogUtil.FINE) {
            LOG.fine("entry list valid");
          }
          Enumeration entries = iEntryList.elements();
          //*****************************************************************
          // loop through entry list
          // each table row has:
          // Vector(0) == SID
          // Vector(1) == host IP
          // Vector(2) == host name
          // Vector(3) == connection status label
          // Vector(4) == production backup status
          // Vector(5) == original SID
          // Vector(6) == ServerEntry
          //*****************************************************************
          while (entries.hasMoreElements()) {
            // A fresh row vector per entry; the multi-SID branch replaces it again for each SID.
            colData = new Vector();
            entry = (ServerEntry) entries.nextElement();

            // skip entries of database type 1
            if (entry.getDBType() == 1) {
              continue; //on to next resource
            }
            // Only entries with a database type other than 1 reach this point.
            version = entry.getVersionAsString();
            if (LogUtil.FINE) {
              LOG.fine("version: " + version);
            }
            // default major version if the version string cannot be parsed
            majorVer = 5;
            try {
              // For "5.3.1", majorVer is 5, the remainder is "3.1" and minorVer is 3. For "7"
              // there is no dot, substring(0, -1) throws, and the catch leaves majorVer at the
              // default 5 and minorVer as it was before this entry.
              majorVer = Integer.parseInt(version.substring(0, version.indexOf(".")));
              if (LogUtil.FINE) {
                LOG.fine("1 digit: " + majorVer);
              }
              version = version.substring(version.indexOf(".") + 1);
              if (version.indexOf(".") > -1) {
                minorVer = Integer.parseInt(version.substring(0, version.indexOf(".")));
              } else {
                minorVer = Integer.parseInt(version);
              }
              if (LogUtil.FINE) {
                LOG.fine(" server entry for "
                    + ConstantResolution.get_formatted_Application_name(entry.getDBType())
                    + " found");
              }
            } catch (Throwable e) {
            }
            // only version 3.4 and higher
            if ( (majorVer == 3 && minorVer >= 4) || majorVer > 3) {
              // The version test lets 3.4, 3.10 and 4.0 through and rejects 3.3 and 2.9. A row is
              // kept only where the application id mapped from the database type equals dbID.
              if ( dbID == ConstantResolution.get_db_id_to_app_id(entry.getDBType()) ) {
                if (LogUtil.FINE) {
                  LOG.fine("display serverEntry; valid version found: " + version);
                }
                // One label per entry; every row built from this entry's SID list shares this
                // JLabel instance.
                tempLabel = new JLabel();
                if (LogUtil.FINE) {
                  LOG.fine("check connection status");
                }
                // The connection state is read once per refresh; the label text later drives the
                // Connected test in the listener and reset methods.
                if (entry.isAlive() == true) {
                  labelText = iResourceBundle.getString("Connected");
                  tempLabel.setText(labelText);
                  tempLabel.setIcon(iConnectedIcon);
                } else {
                  labelText = iResourceBundle.getString("Disconnected");
                  tempLabel.setText(labelText);
                  tempLabel.setIcon(iDisconnectedIcon);
                }
                sysDPUList = entry.getSID_SYS_DPU_LIST();
                if (sysDPUList != null) {
                  if (LogUtil.FINE) {
                    LOG.fine("multiple sids");
                  }
                  // one table row for each Sid in the list
                  Enumeration elements = sysDPUList.elements();
                  // Each SystemInfoObject yields at most one row; a failure on one is logged and
                  // the loop moves on to the next.
                  while (elements.hasMoreElements()) {
                    try {
                      colData = new Vector();
                      obj = (SystemInfoObject) elements.nextElement();
                      sid = obj.getSid();
                      int sysID = obj.getSystemID();
                      // selectedSID keeps the unpadded SID for column 5 before the display form is
                      // changed below.
                      selectedSID = new String(sid);
                      // Permission is checked on the raw SID and cluster name joined by a space;
                      // rows for denied SIDs are left out.
                      if (icurrPermission.isAllowed(sid + " " + entry.getClusterName())) {
                        if (!sid.equalsIgnoreCase("") && !sid.equalsIgnoreCase("no_Sid") ) {
                          // print all sid's with same length
                          for (int j = 0; j < 8; j++) {
                            // Pads to eight characters, for example "AB" becomes "AB" plus six
                            // spaces; a SID of eight or more characters is unchanged.
                            if (sid.length() < 8) {
                              sid = sid + " ";
                            }
                          }
                          // A SID containing "EEE)" keeps its text up to the first "(" and gets
                          // "(?)" plus two spaces.
                          if (sid.indexOf("EEE)") > -1) {
                            sid = sid.substring(0, sid.indexOf("(")) +"(?)"+ "  ";
                          } else if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1){
                            // Otherwise, a SID with both "(" and "#" is cut at "#" and closed with
                            // ")"; for example "ABC(1#2)" becomes "ABC(1)  ".
                            sid = sid.substring(0, sid.indexOf("#")) +")"+ "  ";
                          }
                        } else {
                          // Empty SIDs and the no_Sid value both display as no_Sid.
                          sid = "no_Sid";
                        }        
                        colData.add(sid);
                        colData.add(entry.getHostIP());
                        colData.add(entry.getHostName());                       
                        colData.addElement(tempLabel);    
                        // check for Backup availability in system state; a sid without a system
                        // state entry has no production backup
                        String backupStatus = iResourceBundle.getString("no_Prod_Backup_available");
                        // The status defaults to the not-available text. It becomes empty when any
                        // system state with this SID's system id reports existsNodeOp or node op
                        // state 4; states for other system ids are ignored.
                        for ( int t = 0; t < iSystemState.size(); t++) {
                          if (sysID == ((SystemState) iSystemState.get(t)).getSystemID() ) {
                            if (((SystemState) iSystemState.get(t)).existsNodeOp() || ((SystemState) iSystemState.get(t)).getNodeOpState() == 4) {
                              backupStatus = "";
                            }
                          }
                        }
                        colData.addElement(backupStatus);
                        colData.add(selectedSID);
                        colData.add(entry);
                        newEntries.add(colData);
                        if (LogUtil.FINE) {
                          LOG.fine("system added: SID" + sid + " applnstId: "
                              + entry.getClusterName() + " IP" + entry.getHostIP()
                              + " Hostname" + entry.getHostName());
                        }
                        if (selectedEntry == null) { // no selection set!
                          if (LogUtil.FINE) {
                            LOG.fine("nothing selected!");
                          }
                        }

                        // Reselection matches the old row's columns 0 and 1 against the new padded
                        // SID and host IP, ignoring case; if several rows match, the last one
                        // wins.
                        if (selectedEntry != null
                            && ((String) selectedEntry.elementAt(0)).equalsIgnoreCase(sid)
                            && ((String) selectedEntry.elementAt(1))
                            .equalsIgnoreCase(entry.getHostIP())) {
                          // newEntries.size() - 1 is the model index of the row just added.
                          selectedEntryIndex = newEntries.size() - 1;
                          if (LogUtil.FINE) {
                            LOG.fine("system selected: SID" + sid + " applnstId: "
                                + entry.getClusterName() + " IP" + entry.getHostIP()
                                + " Hostname" + entry.getHostName());
                          }
                        }
                      }
                    } catch (Throwable ex) {
                      handleException(ex, mName);
                    }
                  }
                } else { // single sid
                  // Entries without a sid list get a single row shown as "no_Sid". Column 5 and the
                  // backup query use it too, not a sid left from an earlier entry.
                  sid = "no_Sid";
                  selectedSID = sid;
                  colData.add(sid);
                  colData.add(entry.getHostIP());
                  colData.add(entry.getHostName());
                  colData.addElement(tempLabel);
                  // The latest full backups are requested for the no_Sid value, with a count
                  // argument of 1.
                  Vector latestFullBackups =
                      _slist.getLatestFullBackups(entry.getClusterName(), 
                          entry.getHostIP(), selectedSID, 
                          entry.getDBType(), 1);
                  // A null or empty result puts the not-available text in column 4, and any result
                  // puts the empty marker.
                  if (latestFullBackups == null || latestFullBackups.size() <= 0) {
                    colData.addElement(iResourceBundle.getString("no_Prod_Backup_available"));
                  } else {
                    colData.addElement("");
                  }
                  colData.add(selectedSID);
                  colData.add(entry);
                  newEntries.add(colData);
                  if (LogUtil.FINE) {
                    LOG.fine("system added: SID" + sid + " applnstId: "
                        + entry.getClusterName() + " IP" + entry.getHostIP()
                        + " Hostname" + entry.getHostName());
                  }
                  if (selectedEntry != null
                      && selectedEntry.equals(entry)) {
                    selectedEntryIndex = newEntries.size() - 1;
                    if (LogUtil.FINE) {
                      LOG.fine("system selected: SID" + sid + " applnstId: "
                          + entry.getClusterName() + " IP" + entry.getHostIP()
                          + " Hostname" + entry.getHostName());
                    }
                  }
                }
              }
            }
          }         
          ((StatMonOverviewTableModel) getSrvTable().getModel()).setData(newEntries);
          // setData replaces all rows at once. Every view row is then scanned, and the one whose
          // model index equals selectedEntryIndex is selected again, since sorting can place it
          // anywhere in the view.
          if (selectedEntryIndex != -1) {
            // selectedEntryIndex is a model row; the view row that shows it is selected.
            for (int row = 0; row < getSrvTable().getRowCount(); row++) {
              if (getSrvTable().getOriginalRowIndex(row) == selectedEntryIndex) {
                getSrvTable().setRowSelectionInterval(row, row);
              }
            }
            if (LogUtil.FINE) {
              LOG.fine("ServerEntry (re)selected, index: " + selectedEntryIndex);
            }
          }
        } else {
          // The table keeps its previous rows in this case.
          iOwner.writeToInfoLine(iMoTResourceBundle
              .getString("there_are_no_servers_avail"));
        }
      } else {
        if (LogUtil.FINE) {
          LOG.fine("RMI setup failed");
        }
        // Returning here skips only the END trace.
        return;
      }
    } catch (Throwable ex) {
      // Any failure, including the RMI lookup, is logged, and the table keeps whatever rows it
      // had.
      handleException(ex, mName);
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }

  /**
   * Logs an unexpected exception.
   */
  private void handleException(Throwable exception, String methodName) 
  {
    // Only logs; nothing is rethrown, so each caller carries on with whatever state the failed
    // step left behind.
    LOG.warning("--------- UNCAUGHT EXCEPTION --------- in method " + methodName);
    LogUtil.printStackTrace(exception);
  }

  /**
   * initialize
   */
  private synchronized void initialize() 
  {
    // Runs once from the constructor. It builds the layout, fills the table with a first
    // initSrvList call and shows or hides the getFDA component according to cbFdaMenuItem. Only
    // then does it create iMessage.
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
    try {
      // The panel stays hidden while it is built; the constructor shows it after the update thread
      // has started.
      setVisible(false);
      setSize(790, 650);
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 1;
      constraints.anchor = GridBagConstraints.CENTER;
      constraints.weightx = 1.0;
      constraints.weighty = 1.0;
      constraints.gridwidth = 8;
      constraints.gridheight = 8;
      constraints.fill = GridBagConstraints.BOTH;
      getContentPane().add(getJDialogContentPane(), constraints);
      // This first fill happens before the update thread exists, so the table has data before the
      // first thirty-second cycle.
      initSrvList();  // init dialog
      if(baseAppletPanel.cbFdaMenuItem.isSelected()) {
        getFDA().setVisible(true);
      } else {
        getFDA().setVisible(false);
      }
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc, "initialize");
    }
    // iMessage is created after the try block, so it exists even when building the layout failed.
    iMessage = new BkitMessage(this);
    iMessage.changeLocale(iDefaultLocale);
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }

  /**
   * Stops the update thread and removes the panel from the work area.
   */
  @Override
  public void cleanup() 
  {
    try {
      if (LogUtil.FINE) {
        LOG.fine("leave panel");
      }
      // The owner is re-enabled first, so it is usable even if a later step throws.
      this.iOwner.setEnabled(true);
      if (iSrvTableUpdateThread != null) {
        iSrvTableUpdateThread.setStopRequest();
      }
      // showLastViewedTask is called only while this panel is visible.
      if (this.isVisible()) {
        this.iOwner.showLastViewedTask();
      }
      // Removes the panel together with its task bar button and spacer.
      iOwner.removeFromWorkArea(this,this.taskBarButton,this.spacer);
    } catch (Throwable ex) {
      handleException(ex, "cleanup");
    }
  }

  /**
   */
  public SimWizardDialog getSimWizard() 
  {
    // Null when no wizard is open.
    return iSimWizard;
  }

  /**
   */
  public void resetSimWizard() 
  {
    // The wizard reference is cleared first, so a later click can open a new dialog. For a
    // connected selected row, backup and restore are both enabled again. Unlike the selection
    // listener, this does not check column 4 or the simulated backups, so both come back even
    // without a production backup.
    iSimWizard = null;
    try {
      int entryIndex = getSrvTable().getSelectedRow();
      int rowCount = getSrvTable().getRowCount();
      if (LogUtil.FINE) {
        LOG.fine("SrvTable  SelRow: " + entryIndex + ", rowCount: " + rowCount);
      }
      if (entryIndex > -1 && rowCount > 0) {
        entryIndex = getSrvTable().getOriginalRowIndex(entryIndex);
        String labelText =((JLabel)((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(entryIndex, 3)).getText(); 
        if (LogUtil.FINE) {
          LOG.fine("conn status: " + labelText);
        }
        if (labelText.equalsIgnoreCase(iResourceBundle.getString("Connected"))) {
          getSimBackupButton().setEnabled(true);
          getSimRestoreButton().setEnabled(true);
        } else { // server is disconnected, simulation not possible
          getSimBackupButton().setEnabled(false);
          getSimRestoreButton().setEnabled(false);
        }
      }
      // The reports button is enabled even when no row is selected.
      getViewSimReportsButton().setEnabled(true);
    } catch (Throwable ex) {
      handleException(ex, "srv selection");
    }
  }

  /**
   */
  public SimResultsDialog getSimResult() 
  {
    // Null when no reports dialog is open.
    return iSimResult;
  }

  /**
   */
  public void resetSimResult() 
  {
    // Same steps as resetSimWizard, after clearing the reports dialog reference instead.
    iSimResult = null;
    try {
      int entryIndex = getSrvTable().getSelectedRow();
      int rowCount = getSrvTable().getRowCount();
      if (LogUtil.FINE) {
        LOG.fine("SrvTable  SelRow: " + entryIndex + ", rowCount: " + rowCount);
      }
      if (entryIndex > -1 && rowCount > 0) {
        entryIndex = getSrvTable().getOriginalRowIndex(entryIndex);
        String labelText =
            ((JLabel)((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(entryIndex,3)).getText();
        if (LogUtil.FINE) {
          LOG.fine("conn status: " + labelText);
        }
        if (labelText.equalsIgnoreCase(iResourceBundle.getString("Connected"))) {
          getSimBackupButton().setEnabled(true);
          getSimRestoreButton().setEnabled(true);
        } else { // server is disconnected, simulation not possible
          getSimBackupButton().setEnabled(false);
          getSimRestoreButton().setEnabled(false);
        }
      }
      getViewSimReportsButton().setEnabled(true);
    } catch (Throwable ex) {
      handleException(ex, "srv selection");
    }
  }

  /**
   */
  @Override
  public void paint(Graphics g)
  {
    // On every repaint while showing, an open wizard is raised unless its remainBackset is true.
    // The reports dialog is handled only when no wizard is open. If raising a dialog throws, its
    // reference is cleared through the matching reset method.
    super.paint(g);
    if (isShowing()) {
      if (iSimWizard != null && !iSimWizard.remainBackset()) {
        try {
          if (LogUtil.FINE) {
            LOG.fine("bring SimWizard to front");
          }
          iSimWizard.setVisible(true);
          iSimWizard.toFront();
        } catch (Throwable ex) {
          if (LogUtil.FINE) {
            LOG.fine("exc. occured: " + ex);
          }
          resetSimWizard();
        }
      } else if (iSimResult != null && !iSimResult.remainBackset()) {
        try {
          if (LogUtil.FINE) {
            LOG.fine("bring SimResult to front");
          }
          iSimResult.setVisible(true);
          iSimResult.toFront();
        } catch (Throwable ex) {
          if (LogUtil.FINE) {
            LOG.fine("exc. occured: " + ex);
          }
          resetSimResult();
        }
      }
    }
  }

  /**
   * Disposes open dialogs, stops the update thread and saves the table configuration.
   */
  @Override
  public void cleanupAfterClose() 
  {
    // Each dialog is disposed before its reset, and the reset also re-enables the buttons from the
    // current selection.
    if (iSimWizard != null) {
      iSimWizard.dispose();
      resetSimWizard();
    }
    if (iSimResult != null) {
      iSimResult.dispose();
      resetSimResult();
    }
    // Stops the countdown so no further refresh is queued after the panel is closed.
    if (iSrvTableUpdateThread != null) {
      iSrvTableUpdateThread.setStopRequest();
    }
    if (iSrvTable != null) {
      // Stores the table settings loaded by loadTableConfig in getSrvTable.
      iSrvTable.saveTableConfig();
    }
  }

  /** 
   * Thread counting down and periodically refreshing the server list
   */
  class SvrListUpdater extends Thread 
  {
    private JLabel iProgressLabel = null;
    /**
     * Counts two-second ticks; 15 ticks make the thirty-second refresh cycle.
     */
    private int loop = 15;
    /**
     * Read and written only inside the synchronized run and setStopRequest.
     */
    private boolean stopRequested = false;
    private StringBuffer indicator = null;

    /** 
     */
    public SvrListUpdater(JLabel lbl) 
    {
      super();
      iProgressLabel = lbl;
      // The label starts at loop * 2 = 30, the seconds until the next refresh, passed as the
      // single MessageFormat argument.
      indicator = new StringBuffer().append(loop * 2);
      Object[] params = { indicator.toString() };
      String disp = MessageFormat.format(iResourceBundle.getString("Refresh_Indicator"),params);
      iProgressLabel.setText(disp);
    }

    /** 
     */
    @Override
    public synchronized void run() throws ThreadDeath 
    {
      if (LogUtil.FINE) {
        LOG.fine("start auto update");
      }
      while (!stopRequested) {
        try {
          try {
            // 60*1000/30 = 2000 ms per tick; an early wake-up from notify counts as a tick unless
            // the stop flag is set.
            wait(60*1000/30);
          } catch (Throwable ex) {
          }
          if (stopRequested) {
            break;
          } else {
            loop--;
          }
          // For example, after the first tick loop is 14 and the label shows 28.
          if (loop > 0) { 
            indicator = new StringBuffer().append(loop * 2);
            Object[] params = { indicator.toString() };
            String disp = MessageFormat.format(iResourceBundle.getString("Refresh_Indicator"),params);
            iProgressLabel.setText(disp);
          } else { // loop == 0
            // The counter is reset before the refresh is queued, so the next cycle counts from 30
            // again.
            loop = 15; 
            if (iRMI_Server != null) {
              // The list is rebuilt on the Swing event thread, which also paints the table and
              // handles the user's selection; this thread goes on counting down.
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  initSrvList();
                }
              });
              if (LogUtil.FINE) {
                LOG.fine("has been executed");
              }
            } else {
              if (LogUtil.FINE) {
                LOG.fine("wait");
              }
              try {
                // Without an RMI server the thread waits with no timeout. Only the notify in
                // setStopRequest wakes it, after which the label is updated and the loop ends on
                // the stop flag.
                wait();
                if (LogUtil.FINE) {
                  LOG.fine("restarted");
                }
              } catch (InterruptedException ev2) {  }
            }
            indicator = new StringBuffer().append(loop * 2);
            Object[] params = { indicator.toString() };
            String disp = MessageFormat.format(iResourceBundle.getString("Refresh_Indicator"),params);
            iProgressLabel.setText(disp);
          }
        } catch (ThreadDeath th) {
          if (LogUtil.FINE) {
            LOG.fine("set stop request");
          }
          // The flag is set before the ThreadDeath is rethrown, so the thread ends as the error
          // requires.
          stopRequested = true;
          throw th;
        } catch (Throwable ex) {
          // Other failures are logged and the countdown goes on.
          if (LogUtil.FINE) {
            LOG.fine("unexpected exception occurred: " + ex);
          }
        }
      } // while
    }

    /** 
     */
    public synchronized void setStopRequest() 
    {
      if (LogUtil.FINE) {
        LOG.fine("stop request set");
      }
      // The flag is set before notify, so the thread sees it as soon as it wakes, from a timed or
      // an untimed wait.
      stopRequested = true;
      notify();
    }
  }

  /** 
   */
  class SysTableCellRenderer extends JLabel implements TableCellRenderer 
  {
    private static final long serialVersionUID = -2193991159599465719L;
    Vector data = null;
    UilMCSFTableBean iTable = null;
    /**
     * Decides leading or trailing alignment for each cell.
     */
    private Locale iDefaultLocale = null;

    /** 
     */
    public SysTableCellRenderer (UilMCSFTableBean table, Locale defaultLocale) 
    {
      super();
      // Opaque is needed for the background colors set below to be painted.
      setOpaque(true);
      iTable = table;
      iDefaultLocale = defaultLocale;
    }

    /** 
     */
    public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected,boolean hasFocus,int row,int column) 
    {
      String labelText = null;
      JLabel tmp = null;
      Vector colVec = null;
      SimBRSystemSelectPanel.this.getSrvTable().getModel();
      if ( ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()) {
        setHorizontalAlignment(SwingConstants.LEADING);
      } else {
        setHorizontalAlignment(SwingConstants.TRAILING);
      }
      // A null value sets only a blank text; icon and colors stay as the previous cell left them.
      if (value == null) {
        setText(" ");
      } else {
        data = ((StatMonOverviewTableModel)iTable.getModel()).getData();
        // Column 3's JLabel copies its icon, text, font and colors. TRAILING places the text after
        // the icon in the reading direction.
        if (value instanceof JLabel) {
          tmp = (JLabel) value;
          setIcon(tmp.getIcon());
          setText(tmp.getText());
          this.setFont(tmp.getFont());
          setBackground(tmp.getBackground());
          setForeground(tmp.getForeground());
          if ( ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()) {
            this.setHorizontalTextPosition(SwingConstants.TRAILING);
          } else {
            this.setHorizontalTextPosition(SwingConstants.LEADING);
          }
        } else {
          // All other cells are expected to be strings; plain font and the light default
          // background are reset here.
          labelText = (String) value;
          setText(labelText);
          setIcon(null);
          this.setFont(new java.awt.Font("dialog", Font.PLAIN, 13));
          setBackground(new Color(240, 240, 240));
          setForeground(Color.black); // default
        }
      }
      // row is a view index and is mapped to the model row before the data vector is read;
      // otherwise a sorted table would shade the wrong rows.
      row = iTable.getOriginalRowIndex(row);
      colVec = (Vector)data.elementAt(row);
      String backupStatus = (String)colVec.elementAt(4);
      // Any row whose column 4 is not the empty marker, meaning no production backup, is shaded
      // light gray.
      if (!backupStatus.equalsIgnoreCase("")) {
        // shade rows without an available production backup
        setBackground(Color.lightGray);
        setForeground(Color.black);
      }
      // Selection and focus colors are applied last, so they override the shading.
      if (isSelected) {
        setBackground(new Color(190, 190, 225));
        setForeground(Color.white);
      }
      if (hasFocus) {
        setBackground(new Color(190, 190, 225));
        setForeground(Color.white);
      }
      repaint();
      // The same label instance is returned for every cell.
      return this;
    }
  }  
}
