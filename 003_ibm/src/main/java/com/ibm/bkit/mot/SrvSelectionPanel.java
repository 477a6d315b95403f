/*
 * Lists monitored systems fetched over RMI and lets the user open one, either for real-time
 * monitoring or, in history mode, through a second step that lists its past runs for review.
 * initSrvList fills the server table with eight values per row, of which startView and
 * nextBtn_ActionEvent read back the hidden columns 5 to 7 to find the app and database type. In
 * history mode nextBtn_ActionEvent swaps the server table for the runs table, showRunList fetches
 * the runs on a worker thread and updateRunList turns them into rows on a second thread. The
 * shared fields iSid, iClusterName, iIP, iHostName, iAppType and iDBType carry the chosen system
 * from one step to the next.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.esd.util.useradmin.Permission;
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.rmi.Naming;
import java.sql.Date;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

/**
 * The class SrvSelectionPanel shows the list of available systems and lets the user select one. In real-time mode the selected system is
 * opened in a real-time monitoring panel. In history mode the previous runs of the selected system are listed and the user may select a run
 * to review it.
 */
public class SrvSelectionPanel extends WorkAreaPanel implements ActionListener, KeyListener, MouseListener
{
    private static Logger LOG = Logger.getLogger(SrvSelectionPanel.class.getPackage().getName());

    private static final long   serialVersionUID     = -2502042106753842327L;
    // Panels
    private JPanel iNorthPanel = null;
    private JPanel iButtonPanel = null;
    private JPanel iViewButtonPanel = null;
    private JScrollPane iScrollPane = null;
    private JScrollPane ibkScrollPane = null;
    // Table
    private ExtendedTable iSrvTable = null;
    //Button
    private JButton iViewButton = null;
    private JButton iNextButton = null;
    private JButton iBackButton = null;
    // Label
    private JLabel iSubTitle = null;
    private JLabel iTableTitle = null;
    /**
     * Stub for the remote server list, looked up in initSrvList; ListReader uses it again later to
     * fetch the chosen ServerEntry, so the lookup must have succeeded before showRunList runs.
     */
    private ServerListInt serverList = null;
    /**
     * ServerEntry objects from the last initSrvList call; startView and nextBtn_ActionEvent scan
     * them to resolve the app and database type of the selected row.
     */
    private Vector iEntries = null;
    private BkiTBasePanel iOwner;
    private Permission iPermission = null;
    private static ResourceBundle resMoT_Res = null;
    private static ResourceBundle statmonRes = null;
    private static ResourceBundle statmonConfRes = null;
    private Locale iLocale = null;
    private Locale iDefaultLocale = null;
    private final String CN = "SrvSelectionPanel";
    /**
     * True for the real-time mode, where View opens a live monitor; false for the history mode,
     * where Next leads to a list of runs.
     */
    private boolean iRealTimeFlag = false;
    /**
     * False while the server table is shown and true during the run selection step; initialize
     * reads it to choose which table fills the middle of the layout.
     */
    private boolean iNextBtnFlag = false;
    private MonitoringRTOverviewPanel iRTMonitorPanel = null;
    private HistoryMonitoringOverviewPanel iHistoryMonitorPanel = null;
    /**
     * Host name put into the RMI lookup URL and passed on to the monitoring panels.
     */
    protected String iServer = null;
    private int iMonitorPort = 0;
    private ExtendedTable iRunsTable = null;
    private JCheckBox iRedologCheckBox = null;
    // Parameter for monitoring
    private String iSid = null;
    /**
     * Stays -1 until a ServerEntry matches the selected row in startView or nextBtn_ActionEvent;
     * without a match the value of an earlier selection is kept.
     */
    private int iAppType = -1;
    /**
     * Database type of the matched entry, with the same -1 start and the same carry-over rule as
     * iAppType.
     */
    private int iDBType = -1;
    private String iIP = null;
    private String iClusterName = null;
    private String iHostName = null;
    // Data management
    private Vector iNodeOpDetailsList = new Vector();
    /**
     * Null when the runs come from iNodeOpDetailsList; ListReader sets exactly one of the two
     * lists, and updateRunList picks its branch by testing this field for null.
     */
    private Vector iACSRunList = null;
    /**
     * Both formats use the JVM default locale, not iLocale; updateRunList joins them, for example
     * into "Mar 5, 2021 - 3:04:05 PM" under an English default.
     */
    private DateFormat iDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    private DateFormat iTimeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    // Icons
    private ImageIcon iConnectedIcon = null;
    private ImageIcon iDisconnectedIcon = null;
    private ImageIcon iErrorsIcon = null;
    private ImageIcon iWarningIcon = null;
    private ImageIcon iSuccessIcon = null;
    private ImageIcon iUnknownIcon = null;
    private ImageIcon iConnLostIcon = null;
    // RMI Server reference
    private BkiTRCSInt iRMI_Server = null;

    /**
     * Class SrvSelectionPanel constructor
     */
    public SrvSelectionPanel(BkiTBasePanel owner, Permission permission, String server, boolean realTimeFlag, int monitorPort, Locale locale,
            BkiTRCSInt rmi_server)
    {
        super(owner, false, true);
        final String M = "ctor";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        iRMI_Server = rmi_server;
        iOwner = owner;
        iPermission = permission;
        iRealTimeFlag = realTimeFlag;
        iServer = server;
        iMonitorPort = monitorPort;
        // The default locale decides fonts and renderer locale, while iLocale, which falls back to
        // it when null, selects the resource bundles and the component orientation.
        iDefaultLocale = Locale.getDefault();
        if (locale != null)
            iLocale = locale;
        else iLocale = iDefaultLocale;

        // These bundles are static fields, so every construction replaces them for all instances,
        // and the locale of the panel built last wins.
        resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iLocale);
        statmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iLocale);
        statmonConfRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iLocale);

        // The title depends on the mode; backBtn_ActionEvent sets the same title again when
        // returning to the first step.
        if (iRealTimeFlag)
            setTitle(resMoT_Res.getString("SrvSelectionDialog_title"));
        else setTitle(resMoT_Res.getString("SrvSelectionDialogHistory_title"));

        // Icons must be loaded before initialize, because initSrvList places iConnectedIcon and
        // iDisconnectedIcon into the status column of each row.
        iConnectedIcon = new ImageIcon(BaseAppletPanel.loadImage("/Connected_16.gif", this.getClass()));
        iDisconnectedIcon = new ImageIcon(BaseAppletPanel.loadImage("/Disconnected_16.gif", this.getClass()));
        iErrorsIcon = new ImageIcon(BaseAppletPanel.loadImage("/Failure_16.gif", this.getClass()));
        iWarningIcon = new ImageIcon(BaseAppletPanel.loadImage("/Warning_16.gif", this.getClass()));
        iSuccessIcon = new ImageIcon(BaseAppletPanel.loadImage("/Success_16.gif", this.getClass()));
        iUnknownIcon = new ImageIcon(BaseAppletPanel.loadImage("/Unknown_16.gif", this.getClass()));
        iConnLostIcon = new ImageIcon(BaseAppletPanel.loadImage("/ConnLoss_16.gif", this.getClass()));
        // Builds the first step with the server table and loads the server list over RMI in the
        // constructor thread, so the panel is filled before it is shown.
        initialize(true);
        // Outside standalone mode the owner's glass pane is hidden; showWaitCursor later turns the
        // same glass pane on and off as the wait indicator.
        if (!baseAppletPanel.isStandalone())
        {
            iOwner.getRootPane().getGlassPane().setVisible(false);
            iOwner.getRootPane().getGlassPane().setVisible(false);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Initialize the dialog
     */
    private void initialize(boolean isInitFrame)
    {
        final String M = "initialize";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try
        {
            // Content grid: subtitle in row 0, north panel with check box, table title and view
            // buttons in row 1, the table from row 2, and the button panel in row 8.
            GridBagConstraints gSubTitle = new GridBagConstraints();
            gSubTitle.gridx = 0;
            gSubTitle.gridy = 0;
            gSubTitle.gridheight = 1;
            gSubTitle.gridwidth = 2;
            gSubTitle.weightx = 1;
            gSubTitle.fill = GridBagConstraints.HORIZONTAL;
            gSubTitle.insets = new Insets(30, 10, 0, 0);
            getContentPane().add(getSecondTitleLabel(), gSubTitle);

            GridBagConstraints gPanel = new GridBagConstraints();
            gPanel.gridx = 0;
            gPanel.gridy = 1;
            gPanel.gridheight = 1;
            gPanel.gridwidth = 4;
            gPanel.insets = new Insets(0, 20, 0, 20);
            gPanel.fill = GridBagConstraints.HORIZONTAL;
            gPanel.weightx = 1;
            getContentPane().add(getNorthPanel(), gPanel);


            // The middle cell takes all spare width and height, so the table grows with the
            // window.
            GridBagConstraints gMiddle = new GridBagConstraints();
            gMiddle.gridx = 0;
            gMiddle.gridy = 2;
            gMiddle.gridwidth = 4;
            gMiddle.insets = new Insets(0, 20, 2, 20);
            gMiddle.fill = GridBagConstraints.BOTH;
            gMiddle.weightx = 1;
            gMiddle.weighty = 1;
            // First step: the server table spans five rows; run selection step: the runs table
            // spans four rows, giving the north panel's check box the space it needs.
            if (!iNextBtnFlag)
            {
                gMiddle.gridheight = 5;
                getContentPane().add(getJScrollPane(), gMiddle);
            } else
            {
                gMiddle.gridheight = 4;
                getContentPane().add(getMiddlePanelHist(), gMiddle);
            }

            // The button panel holds only the back button, which stays hidden until the run
            // selection step.
            GridBagConstraints gBackBtn = new GridBagConstraints();
            {
                gBackBtn.gridx = 1;
                gBackBtn.gridy = 8;
                gBackBtn.gridheight = 1;
                gBackBtn.gridwidth = 4;
                gBackBtn.weightx = 1;
                gBackBtn.insets = new Insets(0, 2, 0, 6);
                gBackBtn.fill = GridBagConstraints.HORIZONTAL;
                gBackBtn.anchor = GridBagConstraints.NORTHEAST;
                getContentPane().add(getButtonPanel(), gBackBtn);
            }

            // Only true calls reload the server list; nextBtn_ActionEvent passes false so the
            // selected server row and its data remain intact.
            if (isInitFrame) initSrvList();

            // Real-time mode shows just the view button; history mode starts with the next button
            // and hides the view button until the second step.
            if (iRealTimeFlag)
            {
                getNextButton().setVisible(false);
                getBackButton().setVisible(false);
                getRedologCheckBox().setVisible(false);
            } else
            {
                getNextButton().setVisible(true);
                getBackButton().setVisible(false);
                getRedologCheckBox().setVisible(false);
                getViewButton().setVisible(false);
            }
            // Every action control starts disabled; the selection listeners of the two tables
            // enable them once a row is chosen.
            getViewButton().setEnabled(false);
            getNextButton().setEnabled(false);
            getBackButton().setEnabled(false);
            getRedologCheckBox().setEnabled(false);
            // Orientation is applied after all components are added so that each of them follows
            // the locale's reading direction.
            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iLocale));
        } catch (Throwable t)
        {
            handleException(t);
        }
    }

    /**
     * This method initializes titleLabel
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getSecondTitleLabel()
    {
        // Created once on first use; later calls return the same label, whose text showWaitCursor
        // and backBtn_ActionEvent change.
        if (iSubTitle == null)
        {
            try
            {
                iSubTitle = new JLabel();
                // Under a Korean default locale a plain Gulim font is used instead of bold dialog.
                if (iDefaultLocale.equals(new Locale("ko", "")))
                {
                    iSubTitle.setFont(new Font("Gulim", Font.PLAIN, 13));
                } else
                {
                    iSubTitle.setFont(new Font("dialog", Font.BOLD, 13));
                }
                iSubTitle.setText(resMoT_Res.getString("welcomeFdaText"));
                iSubTitle.setBackground(new Color(240, 240, 240));
                iSubTitle.setForeground(new Color(82, 87, 130));
                iSubTitle.setHorizontalTextPosition(SwingConstants.LEADING);
                iSubTitle.setVerticalTextPosition(SwingConstants.BOTTOM);
                iSubTitle.setMinimumSize(new Dimension(180, 50));
                iSubTitle.setHorizontalAlignment(SwingConstants.LEADING);
            } catch (Throwable t)
            {
            }
        }
        return iSubTitle;
    }

    /**
     * This method initializes tableTitleLabel
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getTableTitleLabel()
    {
        if (iTableTitle == null)
        {
            try
            {
                // Built once; nextBtn_ActionEvent changes its text to the runs heading and
                // backBtn_ActionEvent restores the systems heading.
                iTableTitle = new JLabel();
                if (iDefaultLocale.equals(new Locale("ko", "")))
                {
                    iTableTitle.setFont(new Font("Gulim", Font.PLAIN, 13));
                } else
                {
                    iTableTitle.setFont(new Font("dialog", Font.BOLD, 13));
                }
                iTableTitle.setText(resMoT_Res.getString("AvailableSystems"));
                iTableTitle.setHorizontalTextPosition(SwingConstants.LEADING);
                iTableTitle.setVerticalTextPosition(SwingConstants.BOTTOM);
                iTableTitle.setMinimumSize(new Dimension(125, 18));
                iTableTitle.setHorizontalAlignment(SwingConstants.LEADING);
            } catch (Throwable t)
            {
            }
        }
        return iTableTitle;
    }

    /**
     * This method initializes viewButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getViewButton()
    {
        if (iViewButton == null)
        {
            try
            {
                iViewButton = new JButton();
                // The same button says View in real-time mode and Review in history mode, matching
                // startView and startReview.
                if (iRealTimeFlag)
                {
                    iViewButton.setText(resMoT_Res.getString("ViewButton_text"));
                } else iViewButton.setText(resMoT_Res.getString("ReviewButton_text"));
                iViewButton.setName("ViewButton");
                iViewButton.setMinimumSize(new Dimension(150, 25));
                iViewButton.setPreferredSize(new Dimension(150, 25));
                iViewButton.setMaximumSize(new Dimension(150, 25));
                // All buttons and the check box send their events to actionPerformed, which tells
                // them apart by comparing the event source with each getter.
                iViewButton.addActionListener(this);
            } catch (Throwable t)
            {
            }
        }
        return iViewButton;
    }

    /**
     * This method initializes nextButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getNextButton()
    {
        if (iNextButton == null)
        {
            try
            {
                iNextButton = new JButton();
                // Next shows the Review text, since in history mode it is the button that leads
                // toward reviewing a run.
                iNextButton.setText(resMoT_Res.getString("ReviewButton_text"));
                iNextButton.setName("NextButton");
                iNextButton.setMinimumSize(new Dimension(150, 25));
                iNextButton.setPreferredSize(new Dimension(150, 25));
                iNextButton.setMaximumSize(new Dimension(150, 25));
                iNextButton.addActionListener(this);
            } catch (Throwable t)
            {
            }
        }
        return iNextButton;
    }

    /**
     * This method initializes backButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getBackButton()
    {
        if (iBackButton == null)
        {
            try
            {
                iBackButton = new JButton();
                iBackButton.setText(resMoT_Res.getString("BackButton_text"));
                iBackButton.setName("BackButton");
                iBackButton.setMinimumSize(new Dimension(150, 25));
                iBackButton.setPreferredSize(new Dimension(150, 25));
                iBackButton.setMaximumSize(new Dimension(150, 25));
                iBackButton.addActionListener(this);
            } catch (Throwable t)
            {
            }
        }
        return iBackButton;
    }

    /**
     * @param iOwner
     *            The owner to set.
     */
    public void setOwner(BaseAppletPanel iOwner)
    {
        this.iOwner = iOwner;
    }

    /**
     * @return Returns the iOwner.
     */
    public BkiTBasePanel getOwner()
    {
        return iOwner;
    }

    /**
     * Thids method initilaizes the toppanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getNorthPanel()
    {
        if (iNorthPanel == null)
        {
            try
            {
                // The panel is stored in the field before children are added, so the getNorthPanel
                // calls below return it instead of building a new one.
                iNorthPanel = new JPanel();
                iNorthPanel.setName("NorthPanel");
                iNorthPanel.setMinimumSize(new Dimension(650, 100));
                iNorthPanel.setOpaque(false);
                iNorthPanel.setLayout(new GridBagLayout());
                iNorthPanel.setBackground(new Color(240, 240, 240));

                // The redo log check box sits on top and is shown only during the run selection
                // step.
                GridBagConstraints gCheckBox = new GridBagConstraints();
                {
                    gCheckBox.gridx = 0;
                    gCheckBox.gridy = 0;
                    gCheckBox.gridheight = 1;
                    gCheckBox.gridwidth = 1;
                    gCheckBox.fill = GridBagConstraints.HORIZONTAL;
                    getNorthPanel().add(getRedologCheckBox(), gCheckBox);
                }

                GridBagConstraints gTableTitle = new GridBagConstraints();
                {
                    gTableTitle.gridx = 0;
                    gTableTitle.gridy = 1;
                    gTableTitle.gridheight = 1;
                    gTableTitle.gridwidth = 1;
                    gTableTitle.fill = GridBagConstraints.HORIZONTAL;
                    gTableTitle.insets = new Insets(5, 0, 1, 0);
                    getNorthPanel().add(getTableTitleLabel(), gTableTitle);
                }

                // The view button panel is anchored south and takes spare width and height,
                // keeping the buttons right above the table.
                GridBagConstraints constraints = new GridBagConstraints();
                {
                    constraints.gridx = 0;
                    gTableTitle.gridy = 2;
                    constraints.gridheight = 1;
                    constraints.gridwidth = 2;
                    constraints.fill = GridBagConstraints.HORIZONTAL;
                    constraints.anchor = GridBagConstraints.SOUTH;
                    constraints.weightx = 1;
                    constraints.weighty = 1;
                    getNorthPanel().add(getViewButtonPanel(), constraints);
                }

            } catch (Throwable t)
            {
            }
        }
        return iNorthPanel;
    }

    /**
     * Method to init buttonPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getButtonPanel()
    {
        if (iButtonPanel == null)
        {
            try
            {
                iButtonPanel = new JPanel();
                iButtonPanel.setName("ButtonPanel");
                // Trailing alignment places the back button at the right edge in left-to-right
                // layouts and at the left edge in right-to-left layouts.
                iButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 15, 8));
                iButtonPanel.setMinimumSize(new Dimension(400, 45));
                iButtonPanel.add(getBackButton());
            } catch (Throwable t)
            {
            }
        }
        return iButtonPanel;
    }

    /**
     * This method initializes buttonPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getViewButtonPanel()
    {
        if (iViewButtonPanel == null)
        {
            try
            {
                iViewButtonPanel = new JPanel();
                iViewButtonPanel.setName("ButtonPanel");
                // Leading alignment keeps view and next buttons at the start of the line.
                iViewButtonPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 15, 8));
                iViewButtonPanel.setMinimumSize(new Dimension(600, 45));
                iViewButtonPanel.setBackground(Color.lightGray);
                iViewButtonPanel.add(getViewButton());
                iViewButtonPanel.add(getNextButton());
            } catch (Throwable t)
            {
            }
        }
        return iViewButtonPanel;
    }

    /**
     * Thids method initilaizes the scroll pane
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane()
    {
        if (iScrollPane == null)
        {
            try
            {
                // Scroll pane for the server table, with a minimum size of 700 by 420 pixels; the
                // history variant below is 60 pixels lower.
                iScrollPane = new JScrollPane();
                iScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
                iScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                iScrollPane.setDoubleBuffered(true);
                iScrollPane.setVisible(true);
                iScrollPane.setMinimumSize(new Dimension(700, 420));
                iScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
                iScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                iScrollPane.setViewportView(getSrvTable());
                iScrollPane.setOpaque(true);
            } catch (Throwable t)
            {
            }
        }
        return iScrollPane;
    }

    /**
     * This method initilaizes the scroll pane in History mode
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getMiddlePanelHist()
    {
        final String M = "getMiddlePanelHist";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (ibkScrollPane == null)
        {
            try
            {
                ibkScrollPane = new JScrollPane();
                ibkScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
                ibkScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                ibkScrollPane.setDoubleBuffered(true);
                ibkScrollPane.setVisible(true);
                ibkScrollPane.setMinimumSize(new Dimension(700, 360));
                ibkScrollPane.setFont(new Font("dialog", Font.PLAIN, 14));
                ibkScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                ibkScrollPane.setViewportView(getRunsTable());
                ibkScrollPane.setOpaque(true);
                // Backing store mode repaints the scrolled view from an off-screen copy.
                ibkScrollPane.getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
            } catch (Throwable t)
            {
                handleException(t);
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return ibkScrollPane;
    }

    /**
     * This method initializes srvTable
     * 
     * @return javax.swing.JTable
     */
    private ExtendedTable getSrvTable()
    {
        try
        {
            if (iSrvTable == null)
            {
                // Five headed columns; each row from initSrvList also carries the raw SID, cluster
                // name and application name at indexes 5 to 7, which the code reads back by index.
                String[] head = { resMoT_Res.getString("SID"), resMoT_Res.getString("IP"), resMoT_Res.getString("Host"), resMoT_Res.getString("AliveStatus"),
                        statmonConfRes.getString("DB_Type") };
                StatMonOverviewTableModel sMTM = new StatMonOverviewTableModel();
                sMTM.setHeader(head);
                iSrvTable = new ExtendedTable(3, iOwner.getCurrUserProfile(), iRMI_Server);
                iSrvTable.setModel(sMTM);
                iSrvTable.setName("SrvTable");
                iSrvTable.getTableHeader().setReorderingAllowed(true);
                iSrvTable.setBackground(new Color(240, 240, 240));
                iSrvTable.setGridColor(Color.white);
                iSrvTable.setShowFilterHeader(false);
                iSrvTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                iSrvTable.setOpaque(false);
                iSrvTable.addMouseListener(this);
                iSrvTable.addKeyListener(this);
                iSrvTable.setDoubleBuffered(true);
                iSrvTable.setForeground(Color.black);
                iSrvTable.setShowHorizontalLines(true);
                iSrvTable.setRowHeight(24);

                // The own selection model is set before setSelectionMode, so single selection
                // applies to the model that the listener below watches.
                ListSelectionModel rowSM = new DefaultListSelectionModel();
                iSrvTable.setSelectionModel(rowSM);
                iSrvTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                rowSM.addListSelectionListener(new ListSelectionListener()
                {
                    public void valueChanged(ListSelectionEvent e)
                    {
                        // In real-time mode the view button follows the selection; in history mode
                        // next is enabled on every change, and nextBtn_ActionEvent checks the
                        // selected row again.
                        if (iRealTimeFlag)
                        {
                            boolean selectionEmpty = ((ListSelectionModel) e.getSource()).isSelectionEmpty();
                            if (!selectionEmpty)
                            {
                                getViewButton().setVisible(true);
                                getViewButton().setEnabled(true);
                            } else getViewButton().setEnabled(false);

                        } else
                        {
                            getNextButton().setEnabled(true);
                        }
                    }
                });

                // One renderer instance serves all five columns; the width values are initial
                // sizes and the minimum widths keep columns readable when resized.
                TableColumnModel tcm = iSrvTable.getColumnModel();
                StatMonOverviewTCR sMScr = new StatMonOverviewTCR(iSrvTable, iDefaultLocale);
                tcm.getColumn(0).setWidth(80);
                tcm.getColumn(0).setMinWidth(60);
                tcm.getColumn(0).setResizable(true);
                tcm.getColumn(0).setCellRenderer(sMScr);
                tcm.getColumn(1).setWidth(160);
                tcm.getColumn(1).setMinWidth(150);
                tcm.getColumn(1).setResizable(true);
                tcm.getColumn(1).setCellRenderer(sMScr);
                tcm.getColumn(2).setWidth(380);
                tcm.getColumn(2).setMinWidth(340);
                tcm.getColumn(2).setResizable(true);
                tcm.getColumn(2).setCellRenderer(sMScr);
                tcm.getColumn(3).setWidth(180);
                tcm.getColumn(3).setMinWidth(160);
                tcm.getColumn(3).setResizable(true);
                tcm.getColumn(3).setCellRenderer(sMScr);
                tcm.getColumn(4).setWidth(110);
                tcm.getColumn(4).setMinWidth(100);
                tcm.getColumn(4).setResizable(true);
                tcm.getColumn(4).setCellRenderer(sMScr);
                // Called after default widths and renderers are in place.
                iSrvTable.loadTableConfig();
            }
        } catch (Throwable t)
        {
            handleException(t);
        }
        return iSrvTable;
    }

    /**
     * This method reads the list of sids from data base and sets the entries into the server table
     */
    private void initSrvList()
    {
        final String M = "initSrvList";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try
        {
            if (iOwner != null)
                serverList = (ServerListInt) Naming.lookup("rmi://" + iServer + ":" + iOwner.getRMIPort() + "/com.ibm.bkit.server.ServerList");
            if (serverList == null)
            {
                if (LogUtil.FINE) LOG.fine("RMI setup failed");
                return;
            } else if (LogUtil.FINE) LOG.fine("retrieve server entries from db");
            // The clone lets this panel own its own Vector instance of the entries.
            iEntries = serverList.getListfromDB_RMI();
            iEntries = (Vector) iEntries.clone();
            if (iEntries != null && iEntries.size() > 0)
            {
                String sid = null;
                JLabel label = null;
                String lastCN = null;
                // groupList collects one row per shown SID; the whole list replaces the table
                // model data in one call at the end.
                Vector groupList = new Vector();
                Vector curList = null;
                for (Enumeration eList = iEntries.elements(); eList.hasMoreElements();)
                {
                    curList = new Vector();
                    ServerEntry tmpEntry = (ServerEntry) eList.nextElement();
                    // One status label is made per ServerEntry and shared by all its SID rows, so
                    // they all show the same alive state.
                    label = new JLabel();
                    if (tmpEntry.isAlive())
                    {
                        label.setText(resMoT_Res.getString("Connected"));
                        label.setIcon(iConnectedIcon);
                    } else
                    {
                        label.setText(resMoT_Res.getString("Disconnected"));
                        label.setIcon(iDisconnectedIcon);
                    }
                    Vector sidList = tmpEntry.getSID_SYS_DPU_LIST();
                    if (sidList != null)
                    {
                        for (Enumeration e1 = sidList.elements(); e1.hasMoreElements();)
                        {
                            try
                            {
                                Vector groupSubList = new Vector();
                                String sidTmp = ((SystemInfoObject) e1.nextElement()).getSid();
                                lastCN = new String(sidTmp);
                                // Outside standalone mode a row is added only when the permission
                                // key, SID and cluster name joined by a space, for example "ABC
                                // c1", is allowed.
                                if (iOwner.isStandalone() || iPermission.isAllowed(sidTmp + " " + tmpEntry.getClusterName()))//Standalone or permission
                                {
                                    // Pads the SID with spaces to at least 8 characters; "AB1"
                                    // becomes "AB1" plus five spaces, while "ABCDEFGHI" stays
                                    // unchanged.
                                    if (!"".equals(sidTmp) && !sidTmp.equalsIgnoreCase("no_Sid"))
                                    {
                                        for (int x = 0; x < 8; x++)
                                        {
                                            if (sidTmp.length() < 8)
                                                sidTmp += " ";
                                        }
                                        // A SID holding "EEE)" is cut before its "(" and gets
                                        // "(?)" appended; one holding "(" and "#" is cut at "#",
                                        // so "ABC(1#2)" becomes "ABC(1)" plus two spaces.
                                        if (sidTmp.indexOf("EEE)") > -1)
                                            sidTmp = sidTmp.substring(0, sidTmp.indexOf("(")) + "(?)  ";
                                        else if (sidTmp.indexOf("(") > -1 && sidTmp.indexOf("#") > -1)
                                        {
                                            sidTmp = sidTmp.substring(0, sidTmp.indexOf("#")) + ")  ";
                                        }
                                    } else sidTmp = "no_Sid";

                                    // Row order: display SID, IP, host, status label and
                                    // application name, followed by the hidden raw SID, cluster
                                    // name and application name.
                                    groupSubList.add(sidTmp);
                                    groupSubList.add(tmpEntry.getHostIP());
                                    groupSubList.add(tmpEntry.getHostName());
                                    groupSubList.addElement(label);
                                    // The app type is looked up with the trimmed display SID, and
                                    // the formatted name is stored both in the visible column 4
                                    // and in hidden column 7.
                                    groupSubList.addElement(ConstantResolution.get_formatted_Application_name(tmpEntry.getApptype_id(sidTmp.trim())));
                                    // Column 5: original SID invisible but necessary for data processing
                                    groupSubList.add(lastCN);
                                    // Column 6: Cluster Name invisible but necessary for data processing
                                    groupSubList.add(tmpEntry.getClusterName());
                                    // Column 7: application name used to identify the app type
                                    groupSubList.add(ConstantResolution.get_formatted_Application_name(tmpEntry.getApptype_id(sidTmp.trim())));
                                    // Rows rejected by the permission check are not added, so the
                                    // table can end up empty even though entries exist.
                                    groupList.add(groupSubList);
                                    if (LogUtil.FINE)
                                        LOG.fine("system added: " + sidTmp + " (clusterName: " + tmpEntry.getClusterName() + ") " + tmpEntry.getHostIP()
                                                + " " + tmpEntry.getHostName());
                                }
                            } catch (Throwable t)
                            {
                                // A failure on one SID is logged and the loop moves on to the next
                                // SID of the same entry.
                                handleException(t);
                            }
                        }
                    } else
                    {
                        // An entry without a SID list yields a single "no_Sid" row whose app type
                        // columns hold the raw number as text, not a formatted name.
                        String sidTmp = "no_Sid";
                        curList.add(sidTmp);
                        curList.add(tmpEntry.getHostIP());
                        curList.add(tmpEntry.getHostName());
                        curList.addElement(label);
                        curList.addElement(tmpEntry.getApptype_id(sidTmp) + "");
                        //Column 5: original SID invisible but necessary for data processing
                        curList.add(lastCN);
                        //Column 6: Cluster Name invisible but necessary for data processing
                        curList.add(tmpEntry.getClusterName());
                        curList.add(tmpEntry.getApptype_id(sidTmp) + "");
                        groupList.add(curList);
                        if (LogUtil.FINE)
                            LOG.fine("system added: " + sidTmp + " " + tmpEntry.getClusterName() + " (clusterName: " + tmpEntry.getClusterName() + ") "
                                    + tmpEntry.getHostIP() + " " + tmpEntry.getHostName());
                    }
                }

                // Put the elements of the Vector into the table model
                ((StatMonOverviewTableModel) getSrvTable().getModel()).setData(groupList);
            } else
            {
                // Reached when the server returns no entries; the table keeps its previous rows.
                iOwner.writeToInfoLine(resMoT_Res.getString("there_are_no_servers_avail"));
            }
        } catch (Throwable t)
        {
            handleException(t);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Opens the real-time monitor for the selected system: it reads the row, resolves app and DB
     * type, then replaces this panel in the owner's work area.
     */
    public void startView()
    {
        final String M = "startView";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try
        {
            int selRow = getSrvTable().getSelectedRow();
            final int rowCount = getSrvTable().getRowCount();
            if (LogUtil.FINE) LOG.fine("SelRow: " + selRow + ", rowCount: " + rowCount);
            // Nothing happens without a selected row, so a double click or Enter on an empty table
            // is ignored.
            if (selRow > -1 && rowCount > 0)
            {
                // The selected view row is converted with getOriginalRowIndex, because the model
                // is read by its own row index.
                int origRow = getSrvTable().getOriginalRowIndex(selRow);
                // Column 5 holds the raw SID, not the padded or shortened display text, so it can
                // be compared with the SIDs of the entries.
                iSid = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 5);
                iIP = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 1);
                iHostName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 2);
                iClusterName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 6);
                // All entries are scanned; a SID matches only if cluster name and formatted app
                // name also agree, ignoring case, and the last match sets iAppType and iDBType.
                String checkAppType = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 7);
                // Get AppType and DBType
                for (Enumeration eList = iEntries.elements(); eList.hasMoreElements();)
                {
                    ServerEntry tmpEntry = (ServerEntry) eList.nextElement();
                    Vector sidList = tmpEntry.getSID_SYS_DPU_LIST();
                    for (int i = 0; sidList != null && i < sidList.size(); i++)
                    {
                        if (((SystemInfoObject) sidList.elementAt(i)).getSid().equalsIgnoreCase(iSid) && tmpEntry.getClusterName().equalsIgnoreCase(iClusterName)
                                && ConstantResolution.get_formatted_Application_name(tmpEntry.getApptype_id(iSid)).equalsIgnoreCase(checkAppType))
                        {
                            iAppType = tmpEntry.getApptype_id(iSid);
                            iDBType = tmpEntry.getDBType();
                        }
                    }
                }

                // This panel leaves the work area before the monitor panel is added.
                getOwner().removeFromWorkArea(this, getButton(), getSpacer());

                // Create and start RT monitoring panel
                iRTMonitorPanel = new MonitoringRTOverviewPanel(iOwner, iServer, iMonitorPort, iLocale, iSid, iClusterName, iIP, iHostName, iDBType);
                // The monitor panel receives this panel's title as its parent title.
                iRTMonitorPanel.setParentTitle(getTitle());
                iRTMonitorPanel.start();

                ComponentOrientation co = iOwner.getComponentOrientation();
                UilBiDiUtils.applyComponentOrientation(iRTMonitorPanel, co);
                // The same toString value names the task button and the work area card, so the
                // CardLayout show call finds the new panel.
                iRTMonitorPanel.createButton(iRTMonitorPanel.toString(), null);
                iOwner.workArea.add(iRTMonitorPanel, iRTMonitorPanel.toString());
                ((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, iRTMonitorPanel.toString());
                ((BkiTBasePanel) iOwner).enableCloseTasks();
                iRTMonitorPanel.setVisible(true);
                iRTMonitorPanel.validate();
                iRTMonitorPanel.repaint();
            }
        } catch (Throwable t)
        {
            handleException(t);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Logs a fixed warning line and the stack trace; callers continue after it, so a failed step
     * leaves the screen as it was.
     */
    private void handleException(Throwable t)
    {
        LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
        LogUtil.printStackTrace(t);
    }

    private ExtendedTable getRunsTable()
    {
        final String M = "getRunsTable";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try
        {
            if (iRunsTable == null)
            {
                // Three headed columns: start time, description and status; index 3 of each row
                // holds the object that startReview opens.
                String[] head = { resMoT_Res.getString("startTime"), resMoT_Res.getString("operationHeader"), resMoT_Res.getString("status") };
                StatMonOverviewTableModel sMTM = new StatMonOverviewTableModel();
                sMTM.setHeader(head);
                iRunsTable = new ExtendedTable(5, iOwner.getCurrUserProfile(), iRMI_Server);
                iRunsTable.setModel(sMTM);
                iRunsTable.setName("RunsTable");
                iRunsTable.getTableHeader().setReorderingAllowed(true);
                iRunsTable.setBackground(new Color(240, 240, 240));
                iRunsTable.setGridColor(Color.white);
                iRunsTable.setShowFilterHeader(false);
                iRunsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                iRunsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                iRunsTable.setOpaque(false);
                iRunsTable.setVisible(true);

                // As in the server table, selecting a run makes the view button visible and
                // enabled, and clearing the selection disables it.
                ListSelectionModel rowSM = new DefaultListSelectionModel();
                iRunsTable.setSelectionModel(rowSM);
                rowSM.addListSelectionListener(new ListSelectionListener()
                {
                    public void valueChanged(ListSelectionEvent e)
                    {
                        boolean selectionEmpty = ((ListSelectionModel) e.getSource()).isSelectionEmpty();
                        if (!selectionEmpty)
                        {
                            getViewButton().setEnabled(true);
                            getViewButton().setVisible(true);
                        } else getViewButton().setEnabled(false);
                    }
                });

                TableColumnModel tcm = iRunsTable.getColumnModel();
                StatMonOverviewTCR sMScr = new StatMonOverviewTCR(iRunsTable, iDefaultLocale);

                // Start time and description use the default renderer; only the status column uses
                // the StatMon renderer, which draws the JLabel with its icon.
                tcm.getColumn(0).setWidth(350);
                tcm.getColumn(0).setMinWidth(300);
                tcm.getColumn(0).setResizable(true);
                tcm.getColumn(1).setWidth(600);
                tcm.getColumn(1).setMinWidth(380);
                tcm.getColumn(1).setResizable(true);
                tcm.getColumn(2).setWidth(150);
                tcm.getColumn(2).setMinWidth(120);
                tcm.getColumn(2).setResizable(true);
                tcm.getColumn(2).setCellRenderer(sMScr);

                // Stored column settings are loaded once, when the table is first built.
                iRunsTable.loadTableConfig();
            }
        } catch (Throwable t)
        {
            handleException(t);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return iRunsTable;
    }

    private JCheckBox getRedologCheckBox()
    {
        if (iRedologCheckBox == null)
        {
            try
            {
                iRedologCheckBox = new JCheckBox();
                iRedologCheckBox.setName("RedologCheckBox");
                iRedologCheckBox.setText(resMoT_Res.getString("redologCB_text"));
                iRedologCheckBox.setEnabled(false);
                // The field is already assigned, so this getter call returns the same check box
                // and does not recurse.
                this.getRedologCheckBox().addActionListener(this);
            } catch (Throwable t)
            {
                handleException(t);
            }
        }
        return iRedologCheckBox;
    }

    /**
     * Rebuilds the runs table from the lists already fetched by ListReader without a new RMI call;
     * only the filter on op type 6 changes.
     */
    private void cbRedolog_ActionEvent()
    {
        final String M = "cbRedologs_ActionEvent";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        showWaitCursor(true);
        resetRunLst();
        updateRunList();
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Function to set layout for first step
     */
    public void backBtn_ActionEvent()
    {
        // Returns from the run selection step to the server list: the content is cleared, the
        // title restored and this panel re-registered under that title.
        String leftText = null;
        this.getContentPane().removeAll();
        if (iRealTimeFlag)
        {
            leftText = resMoT_Res.getString("SrvSelectionDialog_title");
            this.setTitle(leftText);
        } else
        {
            leftText = resMoT_Res.getString("SrvSelectionDialogHistory_title");
            this.setTitle(leftText);
        }

        this.getSecondTitleLabel().setText(resMoT_Res.getString("welcomeFdaText"));
        this.getTableTitleLabel().setText(resMoT_Res.getString("AvailableSystems"));
        iNextBtnFlag = false;

        // The panel is removed and added again so its task button and card carry the first-step
        // title.
        getOwner().removeFromWorkArea(this, this.getButton(), getSpacer());
        createButton(leftText, null);
        iOwner.workArea.add(this, leftText);
        ((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, leftText);
        ((BkiTBasePanel) iOwner).enableCloseTasks();
        validate();
        repaint();
        this.getContentPane().validate();
        this.getContentPane().repaint();
        // With iNextBtnFlag false, initialize places the server table again and, because of the
        // true argument, reloads the server list over RMI.
        initialize(true);
        this.getContentPane().validate();
        this.getContentPane().repaint();

        // Buttons end in the first-step state of history mode, where only the back button leads
        // here.
        this.getNextButton().setVisible(true);
        this.getNextButton().setEnabled(false);
        this.getBackButton().setVisible(false);
        this.getBackButton().setEnabled(false);
        this.getViewButton().setVisible(false);
        this.getViewButton().setEnabled(false);
        this.getRedologCheckBox().setVisible(false);
        this.getRedologCheckBox().setEnabled(false);

        // Drops the runs of the left system so the next updateRunList starts without them.
        iNodeOpDetailsList = null;
        iNodeOpDetailsList = new Vector();
    }

    /**
     * Function to set layout for the run selection step
     */
    public void nextBtn_ActionEvent()
    {
        // Moves to the run selection step for the selected system; on any failure it falls back to
        // the server list so the work area is not left empty.
        final String M = "nextBtn_ActionEvent";

        try
        {
            int selRow = getSrvTable().getSelectedRow();
            final int rowCount = getSrvTable().getRowCount();
            if (LogUtil.FINE) LOG.fine("SelRow: " + selRow + ", rowCount: " + rowCount);
            if (selRow > -1 && rowCount > 0)
            {
                // The content is cleared only after a row is confirmed selected.
                this.getContentPane().removeAll();
                this.getTableTitleLabel().setText(resMoT_Res.getString("bkups"));
                getOwner().removeFromWorkArea(this, this.getButton(), getSpacer());
                int origRow = getSrvTable().getOriginalRowIndex(selRow);
                // Fills the shared selection fields from the hidden columns as startView does;
                // ListReader later uses these same fields.
                iSid = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 5);
                iHostName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 2);
                iIP = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 1);
                iClusterName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 6);
                String checkAppType = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 7);

                // Get AppType and DBType
                for (Enumeration eList = iEntries.elements(); eList.hasMoreElements();)
                {
                    ServerEntry tmpEntry = (ServerEntry) eList.nextElement();
                    Vector sidList = tmpEntry.getSID_SYS_DPU_LIST();
                    for (int i = 0; sidList != null && i < sidList.size(); i++)
                    {
                        if (((SystemInfoObject) sidList.elementAt(i)).getSid().equalsIgnoreCase(iSid) && tmpEntry.getClusterName().equalsIgnoreCase(iClusterName)
                                && ConstantResolution.get_formatted_Application_name(tmpEntry.getApptype_id(iSid)).equalsIgnoreCase(checkAppType))
                        {
                            iAppType = tmpEntry.getApptype_id(iSid);
                            iDBType = tmpEntry.getDBType();
                        }
                    }
                }

                // The title becomes the run selection title followed by SID and host in
                // parentheses, for example "(ABC/host1)".
                this.setTitle(resMoT_Res.getString("RunSelection_help_title") + " (" + iSid + "/" + iHostName + ")");
                createButton(this.toString(), null);
                if (LogUtil.FINE) LOG.fine("Run selection button added to task list");
                // The card is named by the new title, which the show call below uses to bring it
                // to the front.
                iOwner.workArea.add(this, this.getTitle());
                ((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, this.getTitle());
                this.validate();
                this.repaint();
                iOwner.getTaskBar().validate();
                iOwner.getTaskBar().repaint();
                iOwner.enableCloseTasks();
                // Must be set before initialize(false), which reads it to place the runs table
                // instead of the server table.
                iNextBtnFlag = true;

                this.getContentPane().validate();
                this.getContentPane().repaint();
                initialize(false);
                this.getContentPane().validate();
                this.getContentPane().repaint();

                // Second step: view and back are shown but disabled until a run is selected or
                // loading finishes, and the check box is active.
                this.getViewButton().setVisible(true);
                this.getNextButton().setEnabled(false);
                this.getNextButton().setVisible(false);
                this.getBackButton().setEnabled(false);
                this.getBackButton().setVisible(true);
                this.getRedologCheckBox().setEnabled(true);
                this.getRedologCheckBox().setVisible(true);
                // showRunList reads the server table's selection again, which is still set because
                // initialize(false) did not reload the server list.
                showRunList();
                iOwner.validate();
            }
        } catch (Throwable t)
        {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t);
            // return to the server selection, so the work area is not left empty
            backBtn_ActionEvent();
        }
    }

    /**
     * Starts loading the runs of the selected system: it clears the runs table, shows the wait
     * indicator and fetches data on a separate thread.
     */
    public void showRunList()
    {
        final String M = "srvTable_LstSelected";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try
        {
            int selRow = getSrvTable().getSelectedRow();
            final int rowCount = getSrvTable().getRowCount();
            if (LogUtil.FINE) LOG.fine("SelRow: " + selRow + ", rowCount: " + rowCount);
            if (selRow > -1 && rowCount > 0)
            {
                int origRow = getSrvTable().getOriginalRowIndex(selRow);
                iSid = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 5);
                iIP = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 1);
                iHostName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 2);
                iClusterName = (String) ((StatMonOverviewTableModel) getSrvTable().getModel()).getValueAt(origRow, 6);

                getRedologCheckBox().setEnabled(true);
                // Empties the runs table and writes the wait message before the fetch begins.
                resetRunLst();

                showWaitCursor(true);
                // ListReader does the RMI calls on its own thread, so this method returns at once
                // while the wait indicator is on.
                class ListReader extends Thread
                {
                    public void run()
                    {
                        try
                        {
                            if (LogUtil.FINE) LOG.fine(" sid: " + iSid);
                            // The window ends at the server's current time and reaches back the
                            // history limit in days; a limit of 7 gives 7 × 86,400,000 =
                            // 604,800,000 ms.
                            long curr = iRMI_Server.getCurrTimeMillis().getTime();
                            long timeToGo = iRMI_Server.getHistoryTimeLimit() * 24 * 3600 * 1000L;
                            // A limit of 0 makes the window start at time 0, so every stored run
                            // up to now is requested.
                            if (timeToGo == 0)
                                timeToGo = curr;
                            Date time = new Date(curr - timeToGo);
                            // The entry is fetched with the app type resolved in
                            // nextBtn_ActionEvent.
                            ServerEntry e = serverList.getServer_RMI(iClusterName, iSid, iAppType);

                            // Non-ACS systems yield node operation details, from the ACS or the
                            // plain query depending on the backup flag; ACS systems yield ACS run
                            // details.
                            if (e.isACS_system() == false)
                            {
                                if (e.isACS_Backpsystem())
                                {
                                    iNodeOpDetailsList = iOwner.getRMIServer().getServerList()
                                            .getACSNodeOpDetailsListIntv(iClusterName, iIP, iSid, time, new Date(curr), e.getSystem_id(iSid));
                                } else
                                {
                                    iNodeOpDetailsList = iOwner.getRMIServer().getServerList()
                                            .getNodeOpDetailsListIntv(iClusterName, iIP, iSid, time, new Date(curr), e.getSystem_id(iSid));
                                }
                                // Clearing the ACS list sends updateRunList down the node
                                // operation branch.
                                iACSRunList = null;
                            } else
                            {
                                iACSRunList = iOwner.getRMIServer().getServerList().getACSRunListIntv(time, new Date(curr), e.getSystem_id(iSid));
                            }
                            // Starts the Updater thread, which fills the table and turns the wait
                            // indicator off.
                            updateRunList();
                        } catch (Exception rE)
                        {
                            // On failure the indicator is turned off and back is enabled, so the
                            // user can leave the step.
                            if (LogUtil.FINE) LOG.fine("remoteEx: " + rE);
                            showWaitCursor(false);
                            getBackButton().setEnabled(true);
                        }
                    }
                }
                ListReader lrt = new ListReader();
                lrt.start();

            }
        } catch (Throwable t)
        {
            handleException(t);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Update list of backups
     */
    public void updateRunList()
    {
        final String M = "updateRunList";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        class Updater extends Thread
        {
            public void run()
            {
                NodeOperationDetails curDetails = null;
                String curOp = null;
                String whole = null;
                Object serviceType = null;
                JLabel label = null;
                Vector runList = new Vector();
                final String M = "Updater";
                try
                {
                    // Turning the lists into rows happens on the Updater thread.
                    if (LogUtil.FINE) LOG.fine("NodeOpDetailsList.size(): " + iNodeOpDetailsList.size());
                    // A null ACS list selects the node operation branch; otherwise only the ACS
                    // runs are listed.
                    if (iACSRunList == null)
                    {
                        for (Enumeration eList = iNodeOpDetailsList.elements(); eList.hasMoreElements();)
                        {

                            curDetails = (NodeOperationDetails) eList.nextElement();
                            // redolog backups (op type 6) are only listed when the check box is selected
                            if (curDetails.getOpType() == 6 && !getRedologCheckBox().isSelected())
                            {
                            } else
                            {
                                // Op type 6 rows reach here only when the check box is selected.
                                if (LogUtil.FINE) LOG.fine("check data run ");
                                // Runs without a start time produce no row.
                                if (curDetails.getStartTime() != null)
                                {
                                    int apptype = curDetails.getAppType();
                                    String date = iDateFormat.format(curDetails.getStartTime()) + " - " + iTimeFormat.format(curDetails.getStartTime());

                                    whole = new String();

                                    // The op type selects the description text, for example 3
                                    // gives the incremental text and 13 the incremental plus RMAN
                                    // text; other values leave it empty.
                                    if (curDetails.getOpType() == 2)
                                        whole = whole + resMoT_Res.getString("full");
                                    else if (curDetails.getOpType() == 6)
                                        whole = whole + resMoT_Res.getString("redolog");
                                    else if (curDetails.getOpType() == 3)
                                        whole = whole + resMoT_Res.getString("incremental");
                                    else if (curDetails.getOpType() == 4)
                                        whole = whole + resMoT_Res.getString("partial");
                                    else if (curDetails.getOpType() == 7
                                            || curDetails.getOpType() == 12)
                                    {
                                        whole = whole + resMoT_Res.getString("SESS_TYPE_RESTORE");
                                    } else if (curDetails.getOpType() == 10)
                                        whole = whole + resMoT_Res.getString("rman");
                                    else if (curDetails.getOpType() == 13)
                                    {
                                        whole = whole + resMoT_Res.getString("incremental") + " " + resMoT_Res.getString("rman");
                                    } else if (curDetails.getOpType() == 11)
                                        whole = whole + resMoT_Res.getString("rman") + resMoT_Res.getString("redolog");
                                    // Online mode 2 adds the offline text and 1 the online text
                                    // after a comma; other values add nothing.
                                    if (curDetails.getOnlineMode() == 2)
                                        whole = whole + ", " + resMoT_Res.getString("offline");
                                    else if (curDetails.getOnlineMode() == 1)
                                        whole = whole + ", " + resMoT_Res.getString("online");
                                    // Every op type except 7 gets the backup suffix, with " RMAN"
                                    // before it for app type 4; op type 3, online, app type 4
                                    // reads incremental, online RMAN backup.
                                    if (curDetails.getOpType() != 7)
                                    {
                                        if (apptype == 4)
                                        {
                                            whole = whole + " RMAN";
                                        }
                                        whole = whole + " " + resMoT_Res.getString("SESS_TYPE_BACKUP");
                                    }
                                    curOp = null;
                                    if (LogUtil.FINE) LOG.fine("current backup status: " + curDetails.getNodeOpState());

                                    label = new JLabel();

                                    // Node states 4, 3, 2 and 5 map to failure, warning, success
                                    // and connection lost; any other state shows the unknown icon
                                    // without text.
                                    if (curDetails.getNodeOpState() == 4)
                                    {
                                        label.setIcon(iErrorsIcon);
                                        label.setText(statmonRes.getString("Failure"));
                                    } else if (curDetails.getNodeOpState() == 3)
                                    {
                                        label.setIcon(iWarningIcon);
                                        label.setText(statmonRes.getString("Warning_Icon_text"));
                                    } else if (curDetails.getNodeOpState() == 2)
                                    {
                                        label.setIcon(iSuccessIcon);
                                        label.setText(statmonRes.getString("Success"));
                                    } else if (curDetails.getNodeOpState() == 5)
                                    {
                                        label.setIcon(iConnLostIcon);
                                        label.setText(statmonRes.getString("Conn_Lost"));
                                    } else label.setIcon(iUnknownIcon);

                                    // Row layout: date text, description, status label and, at
                                    // index 3, the NodeOperationDetails object that startReview
                                    // passes on.
                                    Vector tmpList = new Vector();
                                    tmpList.add(date);
                                    tmpList.add(whole);
                                    tmpList.add(label);
                                    serviceType = curDetails;
                                    tmpList.add(serviceType);
                                    runList.add(tmpList);
                                }
                            }
                        }
                    } else
                    {
                        // ACS runs use their own type and status codes, so they are mapped
                        // separately from node operations.
                        for (Enumeration eListACS = iACSRunList.elements(); eListACS.hasMoreElements();)
                        {
                            ACSRunDetails acsDetails = (ACSRunDetails) eListACS.nextElement();
                            if (acsDetails.getStartTime() != null)
                            {
                                String date = iDateFormat.format(acsDetails.getStartTime()) + " - " + iTimeFormat.format(acsDetails.getStartTime());
                                whole = new String();
                                // Op type ids 1 to 6 map to fixed English texts; -1 gives the
                                // unknown text; any other id leaves the description empty.
                                if (acsDetails.getOpTypeId() == 1)
                                {
                                    whole = "Flashcopy";
                                } else if (acsDetails.getOpTypeId() == 3)
                                {
                                    whole = "Flashback";
                                } else if (acsDetails.getOpTypeId() == 5)
                                {
                                    whole = "Flashcopy Cloning";
                                } else if (acsDetails.getOpTypeId() == 6)
                                {
                                    whole = "Snapshot -Cloning";
                                } else if (acsDetails.getOpTypeId() == 4)
                                {
                                    whole = "Snapshot Restore";
                                } else if (acsDetails.getOpTypeId() == 2)
                                {
                                    whole = "Snapshot";
                                } else if (acsDetails.getOpTypeId() == -1)
                                {
                                    whole = whole + resMoT_Res.getString("SESS_TYPE_UNKNOWN");
                                }

                                curOp = null;
                                label = new JLabel();

                                // ACS statuses use other codes: 4 failure, 2 warning, 1 success, 5
                                // connection lost, anything else the unknown icon.
                                if (acsDetails.getRunStatus() == 4)
                                {
                                    label.setIcon(iErrorsIcon);
                                    label.setText(statmonRes.getString("Failure"));
                                } else if (acsDetails.getRunStatus() == 2)
                                {
                                    label.setIcon(iWarningIcon);
                                    label.setText(statmonRes.getString("Warning_Icon_text"));
                                } else if (acsDetails.getRunStatus() == 1)
                                {
                                    label.setIcon(iSuccessIcon);
                                    label.setText(statmonRes.getString("Success"));
                                } else if (acsDetails.getRunStatus() == 5)
                                {
                                    label.setIcon(iConnLostIcon);
                                    label.setText(statmonRes.getString("Conn_Lost"));
                                } else label.setIcon(iUnknownIcon);

                                Vector tmpList = new Vector();
                                tmpList.add(date);
                                tmpList.add(whole);
                                tmpList.add(label);
                                // Index 3 holds the run id, which startReview reads back as a Long
                                // to open the ACS history panel.
                                serviceType = acsDetails.getRunId();
                                tmpList.add(serviceType);
                                runList.add(tmpList);
                            }
                        }
                    }
                    ((StatMonOverviewTableModel) getRunsTable().getModel()).setData(runList);
                } catch (Throwable t)
                {
                    handleException(t);
                }
                // Runs after success and after a failure alike; showWaitCursor then writes the row
                // count message and enables back.
                showWaitCursor(false);
                getBackButton().setEnabled(true);
            }
        }
        Updater updtr = new Updater();
        updtr.start();
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Empties the runs table and writes the wait message to the owner's info line.
     */
    public void resetRunLst()
    {
        final String M = "resetRunList";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        iOwner.writeToInfoLine(resMoT_Res.getString("ReviewDialog_wait_for_data"));
        ((StatMonOverviewTableModel) getRunsTable().getModel()).setData(new Vector());
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Method to start history monitoring overview panel or ACSHistorycontent panel
     */
    private void startReview()
    {
        final String M = "startReview";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try
        {
            int selRow = getRunsTable().getSelectedRow();
            final int rowCount = getRunsTable().getRowCount();
            if (LogUtil.FINE) LOG.fine("RunsTable  SelRow: " + selRow + ", rowCount: " + rowCount);
            if (selRow > -1 && rowCount > 0)
            {
                int origRow = getRunsTable().getOriginalRowIndex(selRow);
                if (LogUtil.FINE) LOG.fine(" next read: " + getRunsTable().getModel().getValueAt(origRow, 3));
                // The type of the hidden column 3 object picks the panel, so both run lists can
                // share the same table.
                if (getRunsTable().getModel().getValueAt(origRow, 3) instanceof NodeOperationDetails)
                {
                    NodeOperationDetails o = (NodeOperationDetails) ((StatMonOverviewTableModel) getRunsTable().getModel()).getValueAt(origRow, 3);
                    // This panel leaves the work area before the review panel is added, as in
                    // startView.
                    getOwner().removeFromWorkArea(this, getButton(), getSpacer());
                    // Create and start History monitoring panel
                    iHistoryMonitorPanel = new HistoryMonitoringOverviewPanel(this, iOwner, iServer, iMonitorPort, iLocale, iSid, iAppType, iClusterName, iIP,
                            iHostName, o, false);
                    ComponentOrientation co = iOwner.getComponentOrientation();
                    UilBiDiUtils.applyComponentOrientation(iHistoryMonitorPanel, co);
                    iHistoryMonitorPanel.createButton(iHistoryMonitorPanel.toString(), null);
                    iOwner.workArea.add(iHistoryMonitorPanel, iHistoryMonitorPanel.toString());
                    ((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, iHistoryMonitorPanel.toString());
                    iOwner.enableCloseTasks();
                    iHistoryMonitorPanel.setVisible(true);
                    iHistoryMonitorPanel.validate();
                    iHistoryMonitorPanel.repaint();
                } else
                {
                    // Every non-NodeOperationDetails value here is the Long run id stored by the
                    // ACS branch of updateRunList.
                    long acsrun = ((Long) ((StatMonOverviewTableModel) getRunsTable().getModel()).getValueAt(origRow, 3)).longValue();
                    getOwner().removeFromWorkArea(this, getButton(), getSpacer());
                    // Create and show ACS history content panel
                    final Object messageArguments[] = { iSid + "/" + iHostName + "(" + iClusterName + ")" };
                    // The title pattern receives one argument such as "ABC/host1(c1)", built from
                    // SID, host and cluster name.
                    final MessageFormat formatter = new MessageFormat("");
                    formatter.applyPattern(resMoT_Res.getString("HistoryMonitoringPanelTitle"));
                    final String title = formatter.format(messageArguments);

                    // The ACS panel gets this panel as a reference, along with permission, locale,
                    // title and run id.
                    ACSHistoryContentPanel acshPanel = new ACSHistoryContentPanel(iOwner, this, iPermission, iLocale, title, acsrun);
                    ComponentOrientation co = iOwner.getComponentOrientation();
                    UilBiDiUtils.applyComponentOrientation(acshPanel, co);
                    acshPanel.createButton(acshPanel.toString(), null);
                    iOwner.workArea.add(acshPanel, acshPanel.toString());
                    ((CardLayout) iOwner.workArea.getLayout()).show(iOwner.workArea, acshPanel.toString());
                    iOwner.enableCloseTasks();
                    acshPanel.setVisible(true);
                    acshPanel.validate();
                    acshPanel.repaint();
                }
            }
        } catch (Throwable t)
        {
            handleException(t);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * turnOn=true shows the glass pane; false hides it and reports how many runs were loaded.
     */
    public void showWaitCursor(boolean turnOn)
    {
        if (!iOwner.isStandalone()) iOwner.getRootPane().getGlassPane().setVisible(turnOn);
        if (!turnOn)
        {
            // An empty runs table gives the not available message and the help text for that case.
            if (getRunsTable().getModel().getRowCount() < 1)
            {
                iOwner.writeToInfoLine(resMoT_Res.getString("ReviewDialog_not_available"));
                getSecondTitleLabel().setText(resMoT_Res.getString("RunSelection_help_text2"));
            } else
            {
                // The count is put straight before the message, so 12 runs give "12" followed by
                // the runs ready text.
                iOwner.writeToInfoLine(getRunsTable().getModel().getRowCount() + resMoT_Res.getString("ReviewDialog_runs_ready"));
                getSecondTitleLabel().setText(resMoT_Res.getString("RunSelection_help_text1"));
            }
        }
    }

    /**
     * Dispatches by comparing the source with each control; the checks are independent ifs, though
     * one event matches only one control.
     */
    public void actionPerformed(ActionEvent actionevent)
    {
        final String M = "actionPerformed";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (actionevent.getSource() == getViewButton())
        {
            if (LogUtil.FINE) LOG.fine("View-button clicked");
            // The view button starts live monitoring in real-time mode; in history mode, where the
            // same button is shown in the second step, it starts the review.
            if (iScrollPane != null && iRealTimeFlag)
            {
                startView();
            } else
            {
                startReview();
            }
        }

        if (actionevent.getSource() == getNextButton())
        {
            if (LogUtil.FINE) LOG.fine("Next-button clicked");
            nextBtn_ActionEvent();
        }
        if (actionevent.getSource() == getBackButton())
        {
            backBtn_ActionEvent();
        }
        if (actionevent.getSource() == getRedologCheckBox())
        {
            cbRedolog_ActionEvent();
        }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * A double click, any click count above one, opens the server in real-time mode or the run in
     * history mode, depending on which table sent it.
     */
    public void mouseClicked(MouseEvent mouseevent)
    {
        final String M = "mouseClicked";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (iRealTimeFlag && (mouseevent.getSource() == getSrvTable()))
        {
            if (mouseevent.getClickCount() > 1)
            {
                if (LogUtil.FINE) LOG.fine("SrvTable_MouseClicked");
                startView();
            }
        }

        if (!iRealTimeFlag && (mouseevent.getSource() == getRunsTable()))
        {
            if (mouseevent.getClickCount() > 1)
            {
                if (LogUtil.FINE) LOG.fine("RunsTable_MouseClicked");
                startReview();
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    public void mouseEntered(MouseEvent mouseevent)
    {}

    public void mouseExited(MouseEvent mouseevent)
    {}

    public void mousePressed(MouseEvent mouseevent)
    {}

    public void mouseReleased(MouseEvent mouseevent)
    {}

    /**
     * Enter on a table does the same as a double click: startView for the server table in
     * real-time mode, startReview for the runs table in history mode.
     */
    public void keyPressed(KeyEvent keyevent)
    {
        final String M = "keyPressed";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (iRealTimeFlag && (keyevent.getSource() == getSrvTable()))
        {
            if (keyevent.getKeyCode() == KeyEvent.VK_ENTER)
            {
                startView();
            }
        }

        if (!iRealTimeFlag && (keyevent.getSource() == getRunsTable()))
        {
            if (keyevent.getKeyCode() == KeyEvent.VK_ENTER)
            {
                startReview();
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    public void keyReleased(KeyEvent keyevent)
    {}

    public void keyTyped(KeyEvent keyevent)
    {}

    /**
     * This Method saves the column status of srvTable and runsTable
     */
    public void cleanupAfterClose()
    {
        // Column settings of each table that was built are saved; a table that was never built is
        // skipped.
        if (iSrvTable != null)
            iSrvTable.saveTableConfig();
        if (iRunsTable != null)
            iRunsTable.saveTableConfig();
    }
}
