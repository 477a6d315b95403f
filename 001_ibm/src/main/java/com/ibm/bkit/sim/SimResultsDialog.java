/*
 * Shows the stored simulation results for one database system of a server entry in a resizable,
 * non-modal dialog, optionally mixed with that system's latest production backups and restores,
 * and lets the user view, delete, export or adopt them. The constructor gets the simulation
 * control, the server list and the production list from the owner's RMI server. It then calls
 * initialize, which lays out the panels and fills the table through initBackupList; each delete
 * and each checkbox toggle calls initBackupList again to rebuild every row. Each table row keeps
 * its source bean in the cell after the fifteen display cells, and the mouse listener, the popup
 * actions and msgConfirmed all read that cell to decide what to do. Adopting a simulation hides
 * this dialog while a UTL file check dialog runs, then reads the file name that resetSimUTLCheck
 * stores, saves a history copy of the production file and writes the simulation's session,
 * multiplexing and compression settings into it.
 */
package com.ibm.bkit.sim;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.BkitConfigHistoryDsc;
import com.ibm.bkit.export.ExportWizDialog;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilPopupMenu;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableColumnModel;

/**
 * Acts as its own listener for every button, menu item and the checkbox, and as its own window
 * listener, so all user actions arrive in actionPerformed or windowClosing.
 */
public class SimResultsDialog extends JDialog implements ActionListener, WindowListener {

    /**
     * Logger named after the package, so its level follows that package's logging setup; each log
     * call below is also gated by the LogUtil FINE or FINER flags.
     */
    private static Logger LOG = Logger.getLogger(SimResultsDialog.class.getPackage().getName());

    private static final long serialVersionUID = 1477205214938350107L;

    /**
     * The panels below are built lazily: each getter creates its component on the first call and
     * returns the same instance afterwards, so the layout code can call a getter more than once
     * without adding a second component.
     */
    private javax.swing.JPanel iMainPanel = null;

    private javax.swing.JPanel ivjNorthPanel = null;

    private javax.swing.JPanel iMiddlePanel = null;

    private javax.swing.JPanel iButtonPanel = null;

    private javax.swing.JPanel iLowerPanel = null;

    /**
     * Results table whose model is a StatMonOverviewTableModel; each data row is a Vector of
     * fifteen display cells followed by the SimBackup or NodeOperationDetails the row was built
     * from.
     */
    private com.ibm.esd.util.useradmin.ExtendedTable iBackupTable = null;

    /**
     * Popup for the selected row; before each showing, the mouse listener sets the visibility of
     * its adopt and delete entries from the type of that row.
     */
    private UilPopupMenu iPopupMenu = null;

    private JMenuItem iDisplayMenuItem = null;

    private JMenuItem iAdoptMenuItem = null;

    private JMenuItem iDeleteMenuItem = null;

    /**
     * Check dialog created during adoption; while it exists, paint keeps bringing it to the front,
     * and resetSimUTLCheck drops this reference.
     */
    private SimUTLFileCheckDialog iSimUTLCheck = null;

    private JButton iCloseButton = null;

    private JButton iDeleteButton = null;

    private JButton iExportButton = null;

    /**
     * Remote server list, used for the production backup list, the latest full backup during
     * adoption and the runs of each production node operation.
     */
    private ServerListInt iSList = null;

    /**
     * Remote simulation control; it supplies the simulation list on every refresh and the history
     * path used to turn a bare history file name into a full one.
     */
    private SimControlInt iSimCtl = null;

    /**
     * Simulations of this system, fetched again by each initBackupList call so deletions show up
     * at once.
     */
    private Vector iSimList = null;

    /**
     * Up to 10 of the latest production backups and restores, fetched once in the constructor;
     * every refresh reuses this list, so it does not change while the dialog stays open.
     */
    private Vector iProdList = null;

    /**
     * Owning panel; it supplies the RMI server, the user profile for the table, the info line used
     * during adoption and the performance history views.
     */
    private BkiTBasePanel iOwner;

    /**
     * Panel that opened this dialog; close calls its resetSimResult before disposing.
     */
    private SimBRSystemSelectPanel iCaller;

    /**
     * The four resource bundles are static, so all instances share them and each new dialog
     * reloads them for its own locale in the constructor.
     */
    private static ResourceBundle iSimResBundle = null;

    private static ResourceBundle iMotResBundle = null;

    private static ResourceBundle iStatMonResBdl = null;

    private static ResourceBundle iCotResBundle = null;

    /**
     * Locale for texts, dates and numbers; the constructor falls back to the JVM default when it
     * is given null.
     */
    private Locale iLocale = null;

    /**
     * JVM default locale captured at construction; the heading font choice, the table renderer and
     * the export wizard use it instead of iLocale.
     */
    private Locale iDefaultLocale = null;

    /**
     * Help panel placed on the leading side of the content pane: west for left-to-right locales,
     * east otherwise.
     */
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();

    /**
     * Class name passed, together with the method name, to message number 3 when msgConfirmed
     * fails.
     */
    private final String CN = "SimResultsDialog";

    private ServerEntry iSrvEntry = null;

    private JScrollPane iScrollPane = null;

    /**
     * Database system identifier shown by this dialog; it appears in the heading and the history
     * paths and is passed to every remote lookup.
     */
    private String iSid = null;

    /**
     * DB type and app type are read from the server entry for iSid; they select the remote server,
     * the system id and the export settings.
     */
    private int iDBType = -1;

    private String iIp = null;

    private String iClusterName = null;

    private String iHostName = null;

    /**
     * Production UTL file to adopt into; only resetSimUTLCheck assigns it, and an empty value
     * makes msgConfirmed stop before writing anything.
     */
    private String iUTLFileName = null;

    private JCheckBox iProdBRCheckBox = null;

    /**
     * Medium date and time formats and a number format for iLocale, used to render the date, time,
     * rate and ratio cells.
     */
    private DateFormat iFormatDate = null;

    private DateFormat iFormatTime = null;

    private NumberFormat iNumFormat = null;

    /**
     * Message helper bound to this dialog and switched to iLocale; the delete and adopt paths
     * check it for null before showing a message.
     */
    private BkitMessage iMessage = null;

    /**
     * Flag set through remainBack and read through remainBackset; this class raises it while its
     * message boxes or the check dialog are in front.
     */
    private boolean iRemainBack = false;

    /**
     * Status icons shared by all rows; they are loaded at the end of the constructor's remote
     * block, so they stay null if an earlier call there throws.
     */
    private ImageIcon iErrorsIcon = null;

    private ImageIcon iWarningIcon = null;

    private ImageIcon iSuccessIcon = null;

    private ImageIcon iUnknownIcon = null;

    /**
     * When false, the delete button and the adopt and delete popup items are created disabled;
     * viewing and exporting stay available.
     */
    private boolean iAlive = true;
    
    /**
     * Parameters parsed from the simulation's copy of the UTL file during the most recent
     * adoption.
     */
    private BkitBackintConfParamList iUtlConfList = null;
    
    /**
     * App type id of iSid on the server entry; used to reach the remote server and its system id.
     */
    private int iAppType = -1; 

    /**
     * Reads the identifiers from the server entry, fetches the remote data, builds and shows the
     * dialog, and only then hides the owner's glass pane. Because the dialog is non-modal, the
     * constructor returns with the dialog already visible.
     */
    public SimResultsDialog(BkiTBasePanel iOwner, SimBRSystemSelectPanel iCaller, String sid, ServerEntry iSrvEntry, Locale iLoc, boolean checkALive) {
        super();

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        this.iOwner = iOwner;
        this.iCaller = iCaller;
        this.iSrvEntry = iSrvEntry;
        this.iSid = sid;
        this.iDBType = this.iSrvEntry.getDBType();
        this.iAppType = this.iSrvEntry.getApptype_id(iSid);
        this.iClusterName = this.iSrvEntry.getClusterName();
        this.iIp = this.iSrvEntry.getHostIP();
        this.iHostName = this.iSrvEntry.getHostName();
        this.iAlive = checkALive;

        try {
            // All remote lookups share one try block; any failure, including one while loading
            // icons, is only logged at FINE, and construction goes on with the remaining fields
            // still null.
            iSimCtl = this.iOwner.getRMIServer().getSimControl();
            iSList = this.iOwner.getRMIServer().getServerList();

            // Asks for at most 10 entries, resolving the system id of iSid through the remote
            // server for this cluster and app type.
            iProdList = iSList.getLatestBackupsRestores(iClusterName, iIp, iSid, iSList.getServer_RMI(iClusterName, iSid, iAppType).getSystem_id(iSid), 10);

            if (LogUtil.FINE) {
                LOG.fine(" size of latest backup/restore list: " + iProdList.size());
            }

            if (LogUtil.FINE) {
                LOG.fine("sim list retrieved");
            }

            // Icons are loaded once here and shared by every status cell that initBackupList
            // builds.
            iErrorsIcon = new ImageIcon(com.ibm.bkit.BkiTBasePanel.loadImage("/Failure_16.gif", this.getClass()));
            iWarningIcon = new ImageIcon(com.ibm.bkit.BkiTBasePanel.loadImage("/Warning_16.gif", this.getClass()));
            iSuccessIcon = new ImageIcon(com.ibm.bkit.BkiTBasePanel.loadImage("/Success_16.gif", this.getClass()));
            iUnknownIcon = new ImageIcon(com.ibm.bkit.BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
        } catch (java.lang.Throwable iEx) {
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + iEx);
            }
        }
        iDefaultLocale = Locale.getDefault();
        if (iLoc != null) {
            this.iLocale = iLoc;
        } else {
            this.iLocale = iDefaultLocale;
        }
        // The helper is switched to the dialog locale right after it is created, before any
        // message can be shown.
        iMessage = new BkitMessage(this);
        this.iMessage.changeLocale(iLocale);
        if (iMessage == null) {
            if (LogUtil.FINE) {
                LOG.fine("Message object could not be created!!!");
            }
        } else if (LogUtil.FINE) {
            LOG.fine(" Message object created");
        }

        // The formats must exist before initialize runs, because initBackupList formats every
        // date, time and number with them.
        iFormatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, iLocale);
        iFormatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, iLocale);
        iNumFormat = NumberFormat.getInstance(iLocale);

        // The bundles must be loaded before initialize, since every title, header and label reads
        // them.
        iSimResBundle = ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", iLocale);
        iMotResBundle = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iLocale);
        iStatMonResBdl = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iLocale);
        iCotResBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iLocale);

        // Registering the listener sends the title-bar close through close, which saves the column
        // layout and resets the caller.
        addWindowListener(this);
        initialize();
        // Runs after initialize has shown the dialog, lifting the owner's glass pane.
        this.iOwner.getRootPane().getGlassPane().setVisible(false);

        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * Lays out the help panel and the main panel, fills the table with simulations only, sizes the
     * window to 800 by 600 and shows it. Any error goes to handleException, and the dialog stays
     * as far as it was built.
     */
    private void initialize() {

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        try {
            setTitle(iSimResBundle.getString("SimResultsDialog_title"));
            FDA_Panel.setBackground(new Color(240, 240, 240));
            this.getContentPane().setLayout(new BorderLayout());
            if (ComponentOrientation.getOrientation(iLocale).isLeftToRight()) {
                this.getContentPane().add(FDA_Panel, BorderLayout.WEST);
            } else {
                this.getContentPane().add(FDA_Panel, BorderLayout.EAST);
            }
            this.getContentPane().add(getMainPanel(), BorderLayout.CENTER);
            // Starts without production entries, which matches the checkbox because it is created
            // unchecked.
            initBackupList(true);
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            setSize(800, 600);
            setResizable(true);

            // Placed after setSize so the dialog is centered over the owner using its final size.
            setLocationRelativeTo(iOwner);

            // Applied after all children are added, so the whole tree is mirrored for
            // right-to-left locales.
            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iLocale));

            // Shows this dialog's help title and text in the help panel as soon as the dialog
            // opens.
            FDA_Panel.showHelpForComponent(iSimResBundle.getString("SimResult_help_title"), iSimResBundle.getString("SimResult_help_text"));

            invalidate();
            setVisible(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Builds a grid with three rows: heading and buttons on top, the table in the middle and the
     * close and export buttons at the bottom. Exceptions are caught and dropped without logging,
     * so an error leaves a partly filled panel.
     */
    protected JPanel getMainPanel() {
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        if (iMainPanel == null) {
            try {
                iMainPanel = new javax.swing.JPanel();
                iMainPanel.setName("MainPanel");
                iMainPanel.setLayout(new GridBagLayout());
                iMainPanel.setMinimumSize(new java.awt.Dimension(750, 600));

                // upper panel
                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.gridheight = 1;
                c.insets = new Insets(5, 5, 0, 5);
                c.fill = GridBagConstraints.BOTH;
                c.anchor = GridBagConstraints.CENTER;
                c.weightx = 1.0;
                // Vertical weight 0.65 here against 5 for the middle panel, so most extra height
                // goes to the table, while the lower panel, with weight 0, keeps its preferred
                // height.
                c.weighty = .65;
                iMainPanel.add(getNorthPanel(), c);

                // middle panel
                GridBagConstraints d = new GridBagConstraints();
                d.gridx = 0;
                d.gridy = 1;
                d.anchor = GridBagConstraints.CENTER;
                // Spans five rows from row 1, which is why the lower panel is placed at row 7.
                d.gridheight = 5;
                d.gridwidth = 4;
                d.fill = GridBagConstraints.BOTH;
                d.insets = new Insets(0, 5, 5, 5);
                d.weighty = 5;
                iMainPanel.add(getMiddlePanel(), d);

                // lower panel
                GridBagConstraints e = new GridBagConstraints();
                e.gridx = 0;
                e.gridy = 7;
                e.anchor = GridBagConstraints.CENTER;
                e.fill = GridBagConstraints.HORIZONTAL;
                e.insets = new Insets(0, 0, 10, 5);
                // The nested getMainPanel call returns the panel assigned above, because
                // iMainPanel is no longer null at this point.
                getMainPanel().add(getLowerPanel(), e);

            } catch (java.lang.Throwable e) {
            }
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
        return iMainPanel;
    }

    /**
     * Stacks the underlined heading over the button panel in a two-row grid; both rows span four
     * columns and stretch horizontally.
     */
    private javax.swing.JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setMinimumSize(new java.awt.Dimension(650, 115));
                ivjNorthPanel.setPreferredSize(new java.awt.Dimension(690, 120));
                ivjNorthPanel.setMaximumSize(new java.awt.Dimension(700, 240));
                ivjNorthPanel.setOpaque(false);
                ivjNorthPanel.setLayout(new GridBagLayout());
                ivjNorthPanel.setBackground(new Color(240, 240, 240));

                JLabel text = new JLabel();
                text.setMinimumSize(new java.awt.Dimension(600, 30));
                // Builds the text "SID/host", for example "ABC/srv01", and passes it as the only
                // argument to the localized heading pattern.
                StringBuffer lBuf = new StringBuffer(iSid).append("/").append(iSrvEntry.getHostName());
                Object[] params = new Object[] { lBuf.toString() };
                text.setText(MessageFormat.format(iSimResBundle.getString("Available Results"), params));

                // Checks the JVM default locale, not iLocale: a Korean default selects a specific
                // font in plain style, and every other locale gets bold dialog type, both at 16
                // points.
                if (iDefaultLocale.equals(new Locale("ko", ""))) {
                    text.setFont(new Font("Gulim", 0, 16));
                } else {
                    text.setFont(new Font("dialog", Font.BOLD, 16));
                }
                text.setForeground (new Color(82, 87, 130));
                text.setBackground(new Color(240, 240, 240));
                text.setHorizontalTextPosition(JLabel.LEADING);

                text.setHorizontalAlignment (JLabel.LEADING);
                // The heading's bottom rule uses the same blue-gray as its text.
                text.setBorder(new UnderLine(new Color(82, 87, 130) , new Color(82, 87, 130) ));
                text.setOpaque(true);

                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.gridheight = 1;
                c.gridwidth = 4;
                c.fill = GridBagConstraints.BOTH;
                c.anchor = GridBagConstraints.CENTER;
                c.weightx = 1.0;
                c.insets = new Insets(5, 0, 10, 0);
                ivjNorthPanel.add(text, c);

                GridBagConstraints d = new GridBagConstraints();
                d.gridx = 0;
                d.gridy = 1;
                d.gridheight = 1;
                d.gridwidth = 4;
                d.fill = GridBagConstraints.BOTH;
                d.anchor = GridBagConstraints.CENTER;
                d.weightx = 1.0;
                d.insets = new Insets(5, 0, 0, 0);
                ivjNorthPanel.add(getButtonPanel(), d);

            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Puts the delete button in its own leading flow panel on row 0 and the production checkbox on
     * row 1.
     */
    protected javax.swing.JPanel getButtonPanel() {
        if (iButtonPanel == null) {
            try {
                iButtonPanel = new javax.swing.JPanel();
                iButtonPanel.setName("ButtonPanel");
                iButtonPanel.setMinimumSize(new java.awt.Dimension(600, 80));
                iButtonPanel.setBackground(Color.lightGray);
                iButtonPanel.setLayout(new GridBagLayout());

                JPanel deletePanel = new JPanel();
                deletePanel.setLayout(new FlowLayout(FlowLayout.LEADING, 5, 5));
                deletePanel.setMinimumSize(new java.awt.Dimension(600, 35));
                deletePanel.setPreferredSize(new java.awt.Dimension(600, 35));
                deletePanel.setMaximumSize(new java.awt.Dimension(600, 35));

                deletePanel.add(getDeleteButton());
                deletePanel.setOpaque(false);

                // The enabled state follows iAlive and overrides the enabled flag that
                // getDeleteButton sets when it creates the button.
                if (iAlive) {
                    getDeleteButton().setEnabled(true);
                } else {
                    getDeleteButton().setEnabled(false);
                }

                GridBagConstraints p = new GridBagConstraints();
                p.gridx = 0;
                p.gridy = 0;
                p.gridwidth = 4;
                p.fill = GridBagConstraints.HORIZONTAL;
                p.insets = new Insets(0, 0, 0, 0);
                iButtonPanel.add(deletePanel, p);

                GridBagConstraints q = new GridBagConstraints();
                q.gridx = 0;
                q.gridy = 1;
                q.fill = GridBagConstraints.NONE;
                q.gridwidth = 1;
                q.insets = new Insets(5, 0, 0, 0);
                iButtonPanel.add(getProdBRCheckBox(), q);

            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return iButtonPanel;
    }

    /**
     * The button this returns removes every simulation of the system in actionPerformed, not only
     * the selected row.
     */
    protected JButton getDeleteButton() {
        if (iDeleteButton == null) {
            try {
                iDeleteButton = new JButton(iSimResBundle.getString("DeleteResults"));
                iDeleteButton.setName("DeleteButton");
                iDeleteButton.setMinimumSize(new java.awt.Dimension(180, 25));
                iDeleteButton.setMaximumSize(new java.awt.Dimension(250, 25));
                iDeleteButton.addActionListener(this);
                iDeleteButton.setEnabled(true);
                iDeleteButton.setVisible(true);
            } catch (java.lang.Throwable e) {
            }
        }
        return iDeleteButton;
    }

    /**
     * Wraps the table in a scroll pane with a permanent vertical bar; the horizontal bar appears
     * when the fixed column widths exceed the view, since the table does not auto-resize.
     */
    protected javax.swing.JPanel getMiddlePanel() {
        if (iMiddlePanel == null) {
            try {
                iMiddlePanel = new javax.swing.JPanel();
                iMiddlePanel.setName("MiddlePanel");
                iMiddlePanel.setLayout(new GridBagLayout());
                iMiddlePanel.setBorder(new EmptyBorder(0, 0, 0, 0));

                iMiddlePanel.setMinimumSize(new java.awt.Dimension(600, 345));

                GridBagConstraints f = new GridBagConstraints();
                f.gridx = 0;
                f.gridy = 0;
                f.gridheight = 4;
                f.gridwidth = 1;
                f.fill = GridBagConstraints.BOTH;
                f.anchor = GridBagConstraints.CENTER;
                f.weightx = 2.0;
                f.insets = new Insets(5, 0, 10, 0);

                iScrollPane = new javax.swing.JScrollPane();
                iScrollPane.setName("ScrollPane");
                iScrollPane.setAutoscrolls(true);
                iScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                iScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                iScrollPane.setViewportView(getBackupTable());

                iScrollPane.setMinimumSize(new Dimension(500, 355));

                iScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                iScrollPane.setBackground(new Color(240, 240, 240));

                iMiddlePanel.add(iScrollPane, f);

            } catch (java.lang.Throwable ivjExc) {
            }
        }
        return iMiddlePanel;
    }

    /**
     * Creates the table with fifteen localized headers, one shared renderer, fixed widths, a
     * single-selection mode and a click listener. It then restores the saved column layout, which
     * close saves again.
     */
    protected com.ibm.esd.util.useradmin.ExtendedTable getBackupTable() {
        if (iBackupTable == null) {
            try {

                String[] headerList = { iSimResBundle.getString("BackupId"),
                        iSimResBundle.getString("Type"),
                        iSimResBundle.getString("Simulation Type"),
                        iSimResBundle.getString("RLCompression"),
                        iSimResBundle.getString("Sessions"),
                        iSimResBundle.getString("Multiplexing"),
                        iSimResBundle.getString("avg.Datarate"),
                        iSimResBundle.getString("avg.CompressionRate"),
                        iSimResBundle.getString("Start Date"),
                        iSimResBundle.getString("Start Time"),
                        iMotResBundle.getString("durationHeader"),
                        iSimResBundle.getString("Disk TransferRate"),
                        iSimResBundle.getString("Tape TransferRate"),
                        iSimResBundle.getString("Network TransferRate"),
                        iMotResBundle.getString("status"), };

                // The model gets only the fifteen headers; the bean kept in cell 15 of each data
                // row has no header here.
                StatMonOverviewTableModel tableModel = new StatMonOverviewTableModel();
                tableModel.setHeader(headerList);
                // The table gets the current user profile and the RMI server; loadTableConfig at
                // the end of this block then applies the stored column settings over the widths
                // set below.
                iBackupTable = new ExtendedTable(9, iOwner.getCurrUserProfile(), iOwner.getRMIServer());
                iBackupTable.setModel(tableModel);

                iBackupTable.setName("SrvTable");

                iBackupTable.getTableHeader().setReorderingAllowed(true);
                iBackupTable.setBackground(new Color(240, 240, 240));
                iBackupTable.setGridColor(Color.white);
                iBackupTable.setShowFilterHeader(false);
                // With auto-resize off, each column keeps its own width and the scroll pane
                // scrolls sideways instead of squeezing columns.
                iBackupTable.setAutoResizeMode( javax.swing.JTable.AUTO_RESIZE_OFF);
                iBackupTable.setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION);
                iBackupTable.setOpaque(false);

                TableColumnModel cm = iBackupTable.getColumnModel();
                // One renderer instance, built with the default locale, serves all fifteen
                // columns.
                StatMonOverviewTCR cr = new StatMonOverviewTCR(iBackupTable, iDefaultLocale);

                // Widths and minimum widths are set per column in header order, and every column
                // stays resizable by the user.
                cm.getColumn(0).setWidth(170);
                cm.getColumn(0).setMinWidth(140);
                cm.getColumn(0).setResizable(true);
                cm.getColumn(0).setCellRenderer(cr);
                cm.getColumn(1).setWidth(160);
                cm.getColumn(1).setMinWidth(140);
                cm.getColumn(1).setResizable(true);
                cm.getColumn(1).setCellRenderer(cr);
                cm.getColumn(2).setWidth(200);
                cm.getColumn(2).setMinWidth(150);
                cm.getColumn(2).setResizable(true);
                cm.getColumn(2).setCellRenderer(cr);
                cm.getColumn(3).setWidth(80);
                cm.getColumn(3).setMinWidth(70);
                cm.getColumn(3).setResizable(true);
                cm.getColumn(3).setCellRenderer(cr);
                cm.getColumn(4).setWidth(80);
                cm.getColumn(4).setMinWidth(80);
                cm.getColumn(4).setResizable(true);
                cm.getColumn(4).setCellRenderer(cr);
                cm.getColumn(5).setWidth(80);
                cm.getColumn(5).setMinWidth(80);
                cm.getColumn(5).setResizable(true);
                cm.getColumn(5).setCellRenderer(cr);
                cm.getColumn(6).setWidth(190);
                cm.getColumn(6).setMinWidth(160);
                cm.getColumn(6).setResizable(true);
                cm.getColumn(6).setCellRenderer(cr);
                cm.getColumn(7).setWidth(100);
                cm.getColumn(7).setMinWidth(80);
                cm.getColumn(7).setResizable(true);
                cm.getColumn(7).setCellRenderer(cr);
                cm.getColumn(8).setWidth(100);
                cm.getColumn(8).setMinWidth(80);
                cm.getColumn(8).setResizable(true);
                cm.getColumn(8).setCellRenderer(cr);
                cm.getColumn(9).setWidth(100);
                cm.getColumn(9).setMinWidth(80);
                cm.getColumn(9).setResizable(true);
                cm.getColumn(9).setCellRenderer(cr);
                cm.getColumn(10).setWidth(170);
                cm.getColumn(10).setMinWidth(150);
                cm.getColumn(10).setResizable(true);
                cm.getColumn(10).setCellRenderer(cr);
                cm.getColumn(11).setWidth(170);
                cm.getColumn(11).setMinWidth(150);
                cm.getColumn(11).setResizable(true);
                cm.getColumn(11).setCellRenderer(cr);
                cm.getColumn(12).setWidth(170);
                cm.getColumn(12).setMinWidth(150);
                cm.getColumn(12).setResizable(true);
                cm.getColumn(12).setCellRenderer(cr);
                cm.getColumn(13).setWidth(170);
                cm.getColumn(13).setMinWidth(150);
                cm.getColumn(13).setResizable(true);
                cm.getColumn(13).setCellRenderer(cr);
                cm.getColumn(14).setWidth(10);
                cm.getColumn(14).setMinWidth(100);
                cm.getColumn(14).setResizable(true);
                cm.getColumn(14).setCellRenderer(cr);

                // A left click on the table opens the row popup and scrolls the clicked row into
                // view; errors inside are logged at FINE and otherwise ignored.
                MouseAdapter iMouseListener = new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        if (LogUtil.FINE) {
                            LOG.fine("method entered");
                        }
                        // check if mouse event happened on selected line
                        int selRow = iBackupTable.getSelectedRow(); // selected row on table panel view
                        int rows = iBackupTable.getRowCount();
                        // Acts only on a plain left click, since the modifier mask must equal
                        // BUTTON1 alone, with at most three clicks, on a table with rows and a
                        // selection.
                        if (selRow > -1 && rows > 0 && e.getModifiers() == MouseEvent.BUTTON1_MASK && e.getClickCount() <= 3) {
                            if (LogUtil.FINE) {
                                LOG.fine("click count: " + e.getClickCount());
                            }
                            try {
                                if (getPopupMenu() != null) {
                                    if (LogUtil.FINE) {
                                        LOG.fine("display popup menu on scroll pane position: " + e.getX() + " " + e.getY());
                                    }
                                    if (LogUtil.FINE) {
                                        LOG.fine("pop up for component: " + e.getComponent().toString());
                                    }
                                    // getOriginalRowIndex maps the view row to the index in the
                                    // model data, which is the index the bean lookup needs.
                                    selRow = iBackupTable.getOriginalRowIndex(selRow);
                                    Vector data = ((StatMonOverviewTableModel) iBackupTable.getModel()).getData();
                                    // Production rows carry a NodeOperationDetails in cell 15;
                                    // they can only be displayed, so the delete and adopt entries
                                    // are hidden.
                                    if (((Vector) (data.elementAt(selRow))).elementAt(15) instanceof NodeOperationDetails) {
                                        if (LogUtil.FINE) {
                                            LOG.fine("NodeOperationDetails selected at index " + selRow);
                                        }

                                        getDeleteMenuItem().setVisible(false);
                                        getAdoptMenuItem().setVisible(false);

                                    } else {
                                        if (LogUtil.FINE) {
                                            LOG.fine("SimBackup selected at index " + selRow);
                                        }
                                        getDeleteMenuItem().setVisible(true);
                                        // Adopt is offered for simulation rows except session type
                                        // 4, which initBackupList labels as a direct simulated
                                        // restore.
                                        if (((SimBackup) ((Vector) (data.elementAt(selRow))).elementAt(15)).getSessionType() != 4) {
                                            getAdoptMenuItem().setVisible(true);
                                        } else {
                                            getAdoptMenuItem().setVisible(false);
                                        }
                                    }

                                    // Shows the popup 10 pixels left of the click point, at the
                                    // same height.
                                    getPopupMenu().show(e.getComponent(), e.getX() - 10, e.getY());
                                }

                                // Scrolls the rectangle of the second cell in the row at selRow
                                // into the viewport.
                                Rectangle preRect = iBackupTable.getCellRect(selRow, 1, true);
                                if (LogUtil.FINE) {
                                    LOG.fine("selected rectangle: " + preRect.toString());
                                }
                                iScrollPane.getViewport().scrollRectToVisible(preRect);
                            } catch (java.lang.Throwable ex) {
                                if (LogUtil.FINE) {
                                    LOG.fine("exception occured: " + ex.toString());
                                }
                            }
                        }
                    }
                };
                // loadTableConfig is called after the model and columns are set, so saved settings
                // can override the defaults above.
                iBackupTable.addMouseListener(iMouseListener);
                iBackupTable.loadTableConfig(); 
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iBackupTable;
    }

    /**
     * Holds the display, adopt and delete entries in that order and is added to the table as a
     * child component.
     */
    private JPopupMenu getPopupMenu() {
        if (iPopupMenu == null) {
            try {
                iPopupMenu = new UilPopupMenu();
                iPopupMenu.add(getDisplayMenuItem());
                iPopupMenu.add(getAdoptMenuItem());
                iPopupMenu.add(getDeleteMenuItem());
                this.getBackupTable().add(iPopupMenu);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iPopupMenu;
    }

    /**
     * The display entry opens the performance history of the selected row and is enabled whatever
     * the value of iAlive.
     */
    private JMenuItem getDisplayMenuItem() {
        if (iDisplayMenuItem == null) {
            try {
                iDisplayMenuItem = new JMenuItem(iMotResBundle.getString("MonitoringPanel_title"));

                iDisplayMenuItem.setFont(new Font("dialog", Font.PLAIN, 14));
                iDisplayMenuItem.addActionListener(this);
                

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iDisplayMenuItem;
    }

    /**
     * Created disabled when the system is not alive; the mouse listener sets its visibility
     * separately before each showing.
     */
    private JMenuItem getAdoptMenuItem() {
        if (iAdoptMenuItem == null) {
            try {
                iAdoptMenuItem = new JMenuItem(iSimResBundle.getString("AdoptMenuItem_title"));
                iAdoptMenuItem.setFont(new Font("dialog", Font.PLAIN, 14));
                iAdoptMenuItem.addActionListener(this);

                if (!iAlive) {
                    iAdoptMenuItem.setEnabled(false);
                }

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iAdoptMenuItem;
    }

    /**
     * Removes only the selected simulation; created disabled when the system is not alive.
     */
    private JMenuItem getDeleteMenuItem() {
        if (iDeleteMenuItem == null) {
            try {
                iDeleteMenuItem = new JMenuItem(iMotResBundle.getString("DeleteButton_text"));
                iDeleteMenuItem.setFont(new Font("dialog", Font.PLAIN, 14));
                iDeleteMenuItem.addActionListener(this);

                if (!iAlive) {
                    iDeleteMenuItem.setEnabled(false);
                }

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iDeleteMenuItem;
    }

    /**
     * Right-aligned flow in left-to-right layouts holding Close and then Export; the nested
     * getLowerPanel calls return the instance assigned just above. Exceptions are dropped without
     * logging.
     */
    protected javax.swing.JPanel getLowerPanel() {

        if (iLowerPanel == null) {
            try {
                iLowerPanel = new javax.swing.JPanel();
                iLowerPanel.setName("LowerPanel");
                iLowerPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 5));
                iLowerPanel.setMinimumSize(new Dimension(600, 32));

                getLowerPanel().add(getCloseButton());
                getLowerPanel().add(getExportButton());

            } catch (java.lang.Throwable e) {
            }
        }
        return iLowerPanel;
    }

    /**
     * Fixed size of 125 by 25; a click leads to close through actionPerformed.
     */
    protected JButton getCloseButton() {
        if (iCloseButton == null) {
            try {
                iCloseButton = new JButton();
                iCloseButton.setText( iSimResBundle.getString("CloseButton_text") );
                iCloseButton.setName("CloseButton");
                iCloseButton.setMinimumSize(new Dimension(125,25));
                iCloseButton.setPreferredSize(new Dimension(125,25));
                iCloseButton.setMaximumSize(new Dimension(125,25));
                iCloseButton.addActionListener(this);
            } catch (java.lang.Throwable e) {
            }
        }
        return iCloseButton;
    }

    /**
     * Same fixed size as Close; a click opens the export wizard for this system.
     */
    protected JButton getExportButton() {
        if (iExportButton == null) {
            try {
                iExportButton = new JButton();
                iExportButton.setText( iSimResBundle.getString("Export_Button_text") );
                iExportButton.setName("ExportButton");
                iExportButton.setMinimumSize( new Dimension(125, 25));
                iExportButton.setPreferredSize( new Dimension(125, 25));
                iExportButton.setMaximumSize( new Dimension(125, 25));
                iExportButton.addActionListener(this);
            } catch (java.lang.Throwable e) {
            }
        }
        return iExportButton;
    }

    /**
     * Logs a warning marker and then the stack trace through LogUtil; it does not rethrow, so
     * callers go on after it.
     */
    protected void handleException(java.lang.Throwable exception) {
        LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
        LogUtil.printStackTrace(exception);
    }

    /**
     * Toggling the box rebuilds the table in actionPerformed: checked adds production backups and
     * restores, unchecked shows simulations only. The export wizard also reads it.
     */
    private JCheckBox getProdBRCheckBox() {
        if (iProdBRCheckBox == null) {
            try {
                iProdBRCheckBox = new JCheckBox();
                iProdBRCheckBox.setName("ProdBRCheckBox");
                iProdBRCheckBox.setText(iSimResBundle.getString("Display Prod Backups"));
                iProdBRCheckBox.setMinimumSize(new Dimension(600, 22));
                iProdBRCheckBox.setHorizontalAlignment( JCheckBox.LEADING);
                iProdBRCheckBox.setEnabled(true);
                iProdBRCheckBox.setOpaque(false);
                iProdBRCheckBox.addActionListener(this);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iProdBRCheckBox;
    }

    /**
     * The close, export and checkbox checks are separate ifs, so after close disposes the dialog
     * the event still passes through the later checks; the remaining four sources form one else-if
     * chain.
     */
    public void actionPerformed(ActionEvent e) {

        boolean deleted = false;
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }
        /* Close pushed */
        if (e.getSource() == getCloseButton()) {
            close();
        }
        ExportWizSettings modSet = null;
        if (e.getSource() == getExportButton()) {
            try {
                modSet = new ExportWizSettings();
                // The export settings name this one system by SID, DB type, IP and cluster, mark
                // the report as a simulation report with owner "simResult", and include production
                // entries exactly when the checkbox is checked.
                modSet.addToSidCluNameAppTypeList( new ExportWizSettings.SidCluNameAppTypeCombi(iSid, iDBType, iIp, iClusterName));
                modSet.setSimulationReport(true);
                modSet.setOwner("simResult");
                if (iProdBRCheckBox.isSelected()) {
                    modSet.setIncProdBackup(true);
                } else {
                    modSet.setIncProdBackup(false);
                }

                // The owner is cast to BaseAppletPanel; if it is not one, the ClassCastException
                // lands in the catch below and is only logged.
                new ExportWizDialog((BaseAppletPanel) iOwner, this, modSet, iOwner.getRMIServer(), this.iDefaultLocale, false, null);

            } catch (Exception exc) {
                LogUtil.printStackTrace(exc);
            }
        }
        if (e.getSource() == getProdBRCheckBox()) {
            // Checked means production entries are included, so the exclusion flag passed is
            // false.
            if (getProdBRCheckBox().isSelected()) {
                initBackupList(false);
            } else {
                initBackupList(true);
            }
        }
        if (e.getSource() == getDeleteButton()) {
            
            // Deleting all simulations uses the history file path of this system's simulation
            // database.
            SimDatabase simDB = this.iSrvEntry.getSimDatabase(this.iSid);

            String hist = simDB.getHistoryFilePath();
            
            try {
                // The table is rebuilt before any message, so it shows what remains even after a
                // partial delete; if deleteSimulations throws, both the rebuild and message 410
                // are skipped.
                boolean result = iOwner.getRMIServer().deleteSimulations(hist, simDB); // false if not (completely) deleted
                if (this.getProdBRCheckBox().isSelected()) {
                    initBackupList(false);
                } else {
                    initBackupList(true);
                }
                if (result == false) {
                    if (LogUtil.FINE) {
                        LOG.fine("not all files could be deleted! retry later!");
                    }
                    if (iMessage != null) {
                        iMessage.showMessage(410, null, null, null, 2); // could not delete simulations!
                    }
                } else {
                    if (LogUtil.FINE) {
                        LOG.fine("results deleted!");
                    }

                }
            } catch (Throwable iEx) {
                if (LogUtil.FINE) {
                    LOG.fine("exception occured, when trying to delete simulations: " + iEx);
                }
            }
        } else if (e != null && e.getSource() == getDisplayMenuItem()) {
            // The display entry needs a selection; production rows open the node operation's
            // history, and simulation rows open their history file.
            if (this.getBackupTable().getSelectedRow() != -1) {

                int selRow = iBackupTable.getSelectedRow(); // selected row on table panel view
                int rows = iBackupTable.getRowCount();
                if (LogUtil.FINE) {
                    LOG.fine(new StringBuffer("selected row: ").append(selRow).toString());
                }

                if (selRow > -1 && rows > 0) {

                    selRow = iBackupTable.getOriginalRowIndex(selRow);
                    Vector data = ((StatMonOverviewTableModel) iBackupTable.getModel()).getData();
                    if (((Vector) (data.elementAt(selRow))).elementAt(15) instanceof NodeOperationDetails) {
                        if (LogUtil.FINE) {
                            LOG.fine("NodeOperationDetails selected");
                        }
                        NodeOperationDetails data_Bean = (NodeOperationDetails) ((Vector) (data.elementAt(selRow))).elementAt(15);

                        // A production row is passed as its NodeOperationDetails bean, with no
                        // file name.
                        iOwner.startPerfMonHist4Sim(iSid, iAppType, iClusterName, iIp, iHostName, data_Bean);

                    } else {
                        if (LogUtil.FINE) {
                            LOG.fine("SimBackup selected");
                        }
                        SimBackup data_Bean = (SimBackup) ((Vector) (data.elementAt(selRow))).elementAt(15);
                        String sess = "";
                        try {
                            // If the lookup fails, sess stays empty and the bare file name is used
                            // as it is.
                            sess = iSimCtl.getHistoryPath(iClusterName, iAppType, iSid);
                        } catch (Throwable ex) {
                            if (LogUtil.FINE) {
                                LOG.fine("exception occured: " + ex);
                            }
                        }
                        String file = data_Bean.getHistoryFileName();
                        // A name containing "history" is treated as a complete path; any other
                        // name gets the system's history path in front, so "abc" becomes sess
                        // followed by "abc".
                        if (file.indexOf("history") < 0) {
                            file = sess + file;
                        }
                        if (LogUtil.FINE) {
                            LOG.fine("filename: " + file);
                        }
                        iOwner.startPerfMonHist4Sim(iSid, iAppType, iClusterName, iIp, iHostName, file, data_Bean);
                    }
                }
            }
        } else if (e != null && e.getSource() == getDeleteMenuItem()) {
            
            // Deleting one row works on the current selection and the simulation database's
            // history path; only SimBackup rows are passed to the remote delete.
            SimDatabase simDB = this.iSrvEntry.getSimDatabase(this.iSid);
            
            String hist = simDB.getHistoryFilePath();
            try {
                int selRow = iBackupTable.getSelectedRow(); // selected row on table panel view
                
                int modelRowNumber = iBackupTable.getOriginalRowIndex(selRow);
                Vector data = ((StatMonOverviewTableModel) iBackupTable.getModel()).getData();
                // For any other kind of row, deleted stays false, so the branch still rebuilds the
                // table and shows message 412.
                if (((Vector) (data.elementAt(modelRowNumber))).elementAt(15) != null && ((Vector) (data.elementAt(modelRowNumber))).elementAt(15) instanceof SimBackup) {
                    SimBackup data_bean = (SimBackup) ((Vector) (data.elementAt(modelRowNumber))).elementAt(15);
                    if (LogUtil.FINE) {
                        LOG.fine("SimBackup found");
                    }
                    deleted = iOwner.getRMIServer().deleteSimulationFile(hist, data_bean, simDB);
                }
                // Rebuilds with the same production setting the checkbox shows, so the view does
                // not switch modes after a delete.
                if (this.getProdBRCheckBox().isSelected()) {
                    initBackupList(false);
                } else {
                    initBackupList(true);
                }
                if (deleted == false) {
                    if (LogUtil.FINE) {
                        LOG.fine("data could not be deleted! retry later!");
                    }
                    if (iMessage != null) {
                        iMessage.showMessage(412, null, null, null, 2); // could not delete simulations!
                    }

                } else {
                    if (LogUtil.FINE) {
                        LOG.fine("results deleted!");
                    }

                }
            } catch (Throwable iEx) {
                if (LogUtil.FINE) {
                    LOG.fine("exception occured, when trying to delete simulations: " + iEx);
                }
            }

        } else if (e != null && e.getSource() == getAdoptMenuItem()) {
            // A return of 0 is the OK answer of the option pane; any other answer, or a missing
            // message helper, calls msgConfirmed(false), which only clears the info line.
            if (iMessage != null
                    && iMessage.showExtConfirmMessage(iSimResBundle.getString("Config_overwrite_Confirmation"), "", javax.swing.JOptionPane.OK_CANCEL_OPTION, 42) == 0) {
                this.msgConfirmed(true);
            } else {
                this.msgConfirmed(false);
            }
        }
    }

    /**
     * Saves the table's column layout, tells the opening panel the dialog is gone and disposes the
     * window; the window listener and the Close button both end here.
     */
    private void close() {
        if (iBackupTable != null) {
            iBackupTable.saveTableConfig();
        }
        this.iCaller.resetSimResult();
        this.dispose();
    }

    /**
     * Applies the selected simulation's settings to the production UTL file. It looks up the
     * current production file, lets the check dialog settle which file to use, saves a dated
     * history copy and description, overwrites five parameters and writes the file back remotely.
     * Each outcome ends with a message, and the info line is always cleared.
     */
    public void msgConfirmed(boolean confirmed) {

        String currUTlfile = "";

        final String M = "msgConfirmed";

        if (confirmed) {

            if (iMessage != null) {
                // The helper is modal while adoption runs; both the success and the failure paths
                // reset it to non-modal at the end.
                iMessage.setModal(true);
            }
            try {
                int selRow = iBackupTable.getSelectedRow(); // selected row on table panel view
                if (selRow > -1) {
                    selRow = iBackupTable.getOriginalRowIndex(selRow);

                    Vector data = ((StatMonOverviewTableModel) iBackupTable.getModel()).getData();
                    if (LogUtil.FINE) {
                        LOG.fine("SimBackup selected");
                    }
                    // Assumes the selected row holds a SimBackup, which the hidden adopt entry on
                    // production rows ensures for popup use; any other bean throws into the outer
                    // catch and message 3.
                    SimBackup data_bean = (SimBackup) ((Vector) (data.elementAt(selRow))).elementAt(15);
                    String fileName = data_bean.getUtlFileName();
                    if (LogUtil.FINE) {
                        LOG.fine("utl file: " + fileName);
                    }

                    // get data run details

                    Vector tmpVector = iSList.getLatestFullBackups( iClusterName, iIp, iSid, iSList.getServer_RMI(iClusterName, iSid, iAppType).getSystem_id(iSid), 1);

                    RunDetails runDetails = null;

                    if (tmpVector != null && tmpVector.size() > 0) {
                        runDetails = (RunDetails) tmpVector.get(0);

                        // get current UTL file
                        if (runDetails != null) {
                            currUTlfile = runDetails.getUtlFilename();
                            if (LogUtil.FINE) {
                                LOG.fine("currently active production utl file: " + currUTlfile);
                            }
                        } else {
                            if (LogUtil.FINE) {
                                LOG.fine("no data run!");
                            }
                        }

                    } else {
                        if (LogUtil.FINE) {
                            LOG.fine("no prod. backups found!?");
                        }
                    }

                    // The flag is raised while this dialog is hidden and the check dialog is
                    // built, and lowered right after.
                    remainBack(true);
                    this.setVisible(false);
                    this.repaint();
                    iSimUTLCheck = new SimUTLFileCheckDialog(this, iOwner.iRMI_Server, iSrvEntry, currUTlfile, iLocale);
                    if (LogUtil.FINE) {
                        LOG.fine("simUtlCheck created");
                    }
                    remainBack(false);

                    // Reads whatever resetSimUTLCheck last stored; an empty name means no file was
                    // confirmed, and adoption stops here without writing.
                    String result = iUTLFileName;
                    if (result.equalsIgnoreCase("")) {
                        // UTL file not found, abort
                    } else {

                        String historyBaseName = iOwner.iRMI_Server.getHistoryBase();
                        if (LogUtil.FINE) {
                            LOG.fine("history base: " + historyBaseName);
                        }

                        // The separator is the last character of the history base, for example "/"
                        // for a base ending in "/"; it builds the local session name and cuts the
                        // directory part from iUTLFileName.
                        String fSep = historyBaseName.substring(historyBaseName.length() - 1);
                        if (LogUtil.FINE) {
                            LOG.fine("file separator: " + fSep);
                        }

                        String utlfileName = fileName;
                        String utlName = "";
                        // Keeps the part after the last "/" or, failing that, after the last
                        // backslash, so "dir/file1" becomes "file1"; a name without separators is
                        // kept.
                        if (utlfileName.indexOf("/") > -1) {
                            utlName = utlfileName.substring((utlfileName.lastIndexOf("/") + 1));
                        } else if (utlfileName.indexOf("\\") > -1) {
                            utlName = utlfileName.substring((utlfileName.lastIndexOf("\\") + 1));
                        } else {
                            utlName = utlfileName;
                        }
                        if (LogUtil.FINE) {
                            LOG.fine("utl file name: " + utlName);
                        }

                        // using hostname instead of ipaddress
                        String ipAddr = "";
                        // A host name starting with a digit is kept whole; any other is cut at the
                        // first dot, so "srv01.lan" becomes "srv01", and a name without a dot is
                        // kept whole.
                        try {
                            Integer.parseInt(iHostName.substring(0, 1));
                            ipAddr = iHostName;
                            if (LogUtil.FINE) {
                                LOG.fine("ipAddr used as hostname");
                            }
                        } catch (NumberFormatException iEx) {
                            int pos = (iHostName.indexOf(".") < 0 ? iHostName.length() : iHostName.indexOf("."));
                            ipAddr = iHostName.substring(0, pos);
                        }

                        // For history base "/h/", SID "ABC" and host "srv01" this gives
                        // "/h/ABC_srv01/", the folder for the dated UTL copy and description file.
                        String localSessionName = historyBaseName + iSid + "_" + ipAddr + fSep;

                        // With the same values and UTL name "file1" this gives
                        // "/h/sim/ABC_srv01/file1", built with the local file separator instead of
                        // fSep.
                        String copyFile = iOwner.iRMI_Server.getHistoryBase() + "sim" + iOwner.iRMI_Server.getLocalFileSeparator() + iSid + "_" + ipAddr
                                + iOwner.iRMI_Server.getLocalFileSeparator() + utlName;

                        if (LogUtil.FINE) {
                            LOG.fine("read UTL File from AA server sim history: " + copyFile);
                        }

                        BkitBackintConfParamList newConfList = null;
                        try {
                            
                            // Parses the simulation's copy of the UTL file on the local side; its
                            // transmission parameters are the source of the values adopted below.
                            iUtlConfList = iOwner.iRMI_Server.parseLocalBackintFile(copyFile, "3.4");
                            Vector confList = iUtlConfList.getTransmissionParamList();
                            BkitConfigParam param = null;
                            String mainBackupSessionsSim = null;
                            String multiplex = null;
                            String compression = null;

                            // Collects three values; if a name appears twice the later value wins,
                            // and a missing name leaves its variable null.
                            for (int index = 0; index < confList.size(); index++) {
                                param = (BkitConfigParam) confList.elementAt(index);
                                if (param != null && param.getName().equalsIgnoreCase("MAX_SESSIONS")) {
                                    mainBackupSessionsSim = param.getValue();
                                }
                                if (param != null && param.getName().equalsIgnoreCase("MULTIPLEXING")) {
                                    multiplex = param.getValue();
                                }
                                if (param != null && param.getName().equalsIgnoreCase("RL_COMPRESSION")) {
                                    compression = param.getValue();
                                }
                            }

                            if (LogUtil.FINE) {
                                LOG.fine("read UTL File from the corresponding DP 4 mySAP system: " + copyFile);
                            }
                            // Parses the current production UTL file on the remote host using the
                            // entry's cluster, DB type, RMI port and version.
                            newConfList = iOwner.iRMI_Server.parseBackintFileRemote( iSrvEntry.getClusterName(), iSrvEntry.getDBType(), iSrvEntry.getRMIport(), iUTLFileName, iSrvEntry.getVersionAsString(), false);

                            String chronFileName = "";

                            // set timestamp as part of UTL file name
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                            Date currentTime = new Date();
                            chronFileName = formatter.format(currentTime).toString();
                            if (LogUtil.FINE) {
                                LOG.fine("current date: " + chronFileName);
                            }

                            String histFile = "";
                            // The history copy's name is the session folder, the timestamp, a dash
                            // and the part of iUTLFileName after its last fSep.
                            histFile = localSessionName + chronFileName + "-" + iUTLFileName.substring((iUTLFileName.lastIndexOf(fSep) + 1));
                            if (LogUtil.FINE) {
                                LOG.fine("UTL hist file: " + histFile);
                            }
                            iOwner.writeToInfoLine(iCotResBundle.getString("_Saving_History_files!")); 
                            // The description records a localized change reason, the server OS and
                            // version, and then the original UTL file name.
                            BkitConfigHistoryDsc lCOTHist = new BkitConfigHistoryDsc( null, histFile, null, iSimResBundle.getString("Sim_induced_Config_change"),
                                    iSrvEntry.getServerOS(), iSrvEntry.getVersionAsString());

                            lCOTHist.setOriginalUTLFileName(iUTLFileName);

                            String histDscFile = localSessionName + chronFileName + "-" + "conf.dsc";
                            if (LogUtil.FINE) {
                                LOG.fine("write dsc file");
                            }

                            iOwner.iRMI_Server.write_ConfigDscFile(histDscFile, lCOTHist);
                            iOwner.writeToInfoLine(iCotResBundle.getString("_Saving_original_Backint_C") + histFile + "!");
                            if (LogUtil.FINE) {
                                LOG.fine("write original Backint file to history");
                            }
                            // The original values go to history before the loop below changes
                            // newConfList, so the copy holds the pre-adoption settings.
                            iOwner.iRMI_Server.write_UTLFileHistory(histFile, newConfList);

                            // write actual config to sim file name
                            // 1. update config list
                            Vector newConfVector = newConfList.getTransmissionParamList();
                            BkitConfigParam newParam = null;
                            if (LogUtil.FINE) {
                                LOG.fine("update active config profile");
                            }
                            // MAX_SESSIONS, MAX_BACK_SESSIONS and MAX_RESTORE_SESSIONS all take
                            // the simulation's MAX_SESSIONS; with "4" there, all three become "4".
                            // A value missing from the simulation file is set as null.
                            for (int k = 0; k < newConfVector.size(); k++) {
                                newParam = (BkitConfigParam) newConfVector.elementAt(k);
                                if (newParam != null && newParam.getName().equalsIgnoreCase("MAX_SESSIONS")) {
                                    newParam.setValue(mainBackupSessionsSim);
                                }
                                if (newParam != null && newParam.getName().equalsIgnoreCase("MAX_BACK_SESSIONS")) {
                                    newParam.setValue(mainBackupSessionsSim);
                                }
                                if (newParam != null && newParam.getName().equalsIgnoreCase("MAX_RESTORE_SESSIONS")) {
                                    newParam.setValue(mainBackupSessionsSim);
                                }
                                if (newParam != null && newParam.getName().equalsIgnoreCase("MULTIPLEXING")) {
                                    newParam.setValue(multiplex);
                                }
                                if (newParam != null && newParam.getName().equalsIgnoreCase("RL_COMPRESSION")) {
                                    newParam.setValue(compression);
                                }

                            }
                            // 2. write new parameter values
                            iOwner.writeToInfoLine(iCotResBundle.getString("_Saving_Backint_Configurat") + iUTLFileName + "!");
                            if (LogUtil.FINE) {
                                LOG.fine("write Backint file");
                            }
                            // Writes the changed list back over the production file on the remote
                            // host, passing the entry's SID list.
                            iOwner.iRMI_Server.write_UTLFileRemote( iSrvEntry.getClusterName(), iSrvEntry.getDBType(), iSrvEntry.getRMIport(), iUTLFileName, newConfList, iSrvEntry.getVersionAsString(), iSrvEntry.getSID_SYS_DPU_LIST());
                            iOwner.writeToInfoLine(iCotResBundle.getString("_Please_wait..."));
                            iOwner.writeToInfoLine(iCotResBundle.getString("_Saving_successful!"));                                

                            // On success the flag is raised, the dialog revalidated and repainted,
                            // and message 414 reports completion.
                            if (iMessage != null) {
                                remainBack(true);
                                validate();
                                this.repaint();
                                iMessage.showMessage(414, null, null, null, 1); // adoption completed
                            }
                        } catch (java.lang.Throwable e) {
                            // Any failure from the local parse to the final write lands here;
                            // history files written before the failure remain, and message 413
                            // shows the exception text.
                            iOwner.writeToInfoLine(iCotResBundle.getString("_Saving_unsuccessful!"));
                            if (iMessage != null) {
                                remainBack(true);
                                validate();
                                this.repaint();
                                iMessage.showMessage(413, e.toString(), null, null, 0); // could not parse utl file
                            }
                        }

                    }
                }

            } catch (Throwable e) {
                // Outer failures, such as a failed remote lookup or a wrong bean type, show
                // message 3 with the class name, method name and exception text.
                if (LogUtil.FINE) {
                    LOG.fine("exc. occured: " + e);
                }
                if (iMessage != null) {
                    remainBack(true);
                    this.repaint();
                    iMessage.showMessage(3, CN, M, e.toString(), 0); // exc. occured: e
                }
            }
            // Resets modality and the flag after success or failure, so later messages do not
            // block.
            if (iMessage != null) {
                iMessage.setModal(false);
                remainBack(false);
                this.repaint();
            }
        }
        // Runs for both confirmed and declined calls, so the info line never keeps adoption
        // progress text.
        iOwner.writeToInfoLine("");
    }

    /**
     * Rebuilds every table row from a fresh simulation list and, when excProdBackups is false,
     * from the cached production list. It remembers the row selected before the rebuild by its ID
     * in cell 0 and selects the row with the same ID afterwards, comparing without case. Any
     * exception ends the rebuild and is only logged.
     */
    protected void initBackupList(boolean excProdBackups) {

        Vector entryList = null;
        Vector backupEntry = null;
        int index = -1;
        SimBackup data_bean = null;
        NodeOperationDetails nodeOpDetails = null;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        try {
            
            iSimList = iSimCtl.getAllSimulations( iSrvEntry.getClusterName(), iSrvEntry.getDBType(), iSid);
            
            
            if( iSimList != null) {
                if( LogUtil.FINE )
                    LOG.fine("sim list retrieved, size: "+iSimList.size());
            }
                
            // Reads the model data at the selected index so that the selected row's ID in cell 0
            // can be matched again after the rebuild.
            int selRow = getBackupTable().getSelectedRow();
            if (LogUtil.FINE) {
                LOG.fine("selection index: " + selRow);
            }

            if (getBackupTable().getRowCount() > 0 && selRow != -1) {
                if (LogUtil.FINE) {
                    LOG.fine("valid selection index found: " + selRow);
                }
                entryList = ((StatMonOverviewTableModel) getBackupTable().getModel()).getData();

                if (selRow != -1 && selRow < entryList.size()) {
                    backupEntry = (Vector) entryList.elementAt(selRow);
                    if (LogUtil.FINE) {
                        LOG.fine("selected entry: " + backupEntry);
                    }
                }
            } else {
                if (LogUtil.FINE) {
                    LOG.fine("selection index: " + getBackupTable().getSelectedRow());
                }
            }
            
            if (iSimList == null) {
                if (LogUtil.FINE) {
                    LOG.fine("no simulation list available");
                }
            }

            // Holds the new rows; it stays empty when there are no simulations and no production
            // entries, and the final setData then clears the table.
            Vector dList = new Vector();
            if (iSimList != null && iSimList.size() > 0) {

                Enumeration elems;
                Vector displayList = null;
                if (LogUtil.FINE) {
                    LOG.fine("entry list valid");
                }
                for( elems = iSimList.elements(); elems.hasMoreElements(); ) {

                    displayList = new Vector();
                    // Each simulation list element is cast to SimBackup; another type throws into
                    // the outer catch and stops the rebuild.
                    data_bean = (SimBackup) elems.nextElement();
                    
                    // backup id
                    displayList.add( data_bean.getBackupId());

                    // type
                    if (data_bean.getSessionType() == 1) {
                        // backup
                        displayList.add( iSimResBundle.getString("Backup"));
                    } else if( data_bean.getSessionType() == 3) {
                        // direct simulated backup
                        displayList.add( iSimResBundle.getString("Sim_Backup"));
                    } else if( data_bean.getSessionType() == 2) {
                        // restore
                        displayList.add( iSimResBundle.getString("Restore"));
                    } else if( data_bean.getSessionType() == 4) {
                        // direct simulated restore
                        displayList.add( iSimResBundle.getString("Sim_Restore"));

                    }

                    // simulation type
                    int simType = data_bean.getSimulationType();
                    // Simulation type 0 shows " ? ", types 1 to 3 have their own labels, and 4 and
                    // 5 share one label.
                    if( simType == 0)
                        // unknown type (backward compatibility)
                        displayList.add( " ? ");
                    if (simType == 1) {
                        displayList.add( iSimResBundle.getString("Disk_Do_Nothing"));
                    }
                    if (simType == 2) {
                        displayList.add( iSimResBundle.getString("TSM_Do_Nothing"));
                    }
                    if( simType == 3) {
                        displayList.add( iSimResBundle.getString("Do_Nothing"));
                    }
                    if( simType == 4 || simType == 5) {
                        displayList.add( iSimResBundle.getString("Prod_Simulation"));
                    }
                    
                    // RL Comp
                    if( data_bean.getRLCompression()) {
                        displayList.add( iSimResBundle.getString("on"));
                    } else {
                        displayList.add( iSimResBundle.getString("off"));
                    }
                    
                    // sessions avg
                    displayList.add( Integer.toString( data_bean.getSessions()));

                    // multiplexing avg
                    displayList.add( Integer.toString( data_bean.getMultiplexing()));
                    
                    // avg Transfer rate avg

                    if (data_bean.getAvgTransferRate() != null && !data_bean.getAvgTransferRate().trim().equalsIgnoreCase("") &&
                            !data_bean.getAvgTransferRate().trim().equalsIgnoreCase("?")) {

                        if (LogUtil.FINE) {
                            LOG.fine("avgTransferrate: " + data_bean.getAvgTransferRate());
                        }
                        // TransferRate Value
                        String iAvgProdDatarate = "";
                        String iRemLen = "";
                        String lParam = "";

                        // 1. number part

                        iAvgProdDatarate = data_bean.getAvgTransferRate().trim().substring(0, data_bean.getAvgTransferRate().trim().indexOf(" "));

                        try {
                            // A part that fails to parse stays as raw text; the same holds for the
                            // second part below.
                            iAvgProdDatarate = iNumFormat.format(Float.parseFloat(iAvgProdDatarate)); // formatting leading 0
                        } catch (Throwable iEx) {
                        }
                        // 2. IV-part
                        iRemLen = data_bean.getAvgTransferRate().substring(data_bean.getAvgTransferRate().indexOf("("));

                        if (iRemLen.indexOf(" ") > 0) {
                            iRemLen = iRemLen.substring(iRemLen.indexOf("(") + 1, iRemLen.indexOf(" "));
                        } else {
                            iRemLen = iRemLen.substring(iRemLen.indexOf("(") + 1, iRemLen.indexOf(")"));
                        }

                        try {
                            iRemLen = iNumFormat.format(Float.parseFloat(iRemLen.trim())); // formatting leading 0
                        } catch (Throwable iEx) {
                        }

                        // combine all parts
                        lParam = new StringBuffer( iAvgProdDatarate).append(iSimResBundle.getString("GBytePerHour")).append("(").append(iRemLen).append(iSimResBundle.getString("MBytePerSecond")).append(")").toString();

                        displayList.add(lParam);
                    } else {

                         displayList.add("");

                    }

                    // compression rate avg
                    if( data_bean.getAvgComprRate() != null) {
                        String iCompRate = "";
                        if( data_bean.getAvgComprRate().trim().endsWith(".")) {
                            iCompRate = data_bean.getAvgComprRate().trim().substring(0, data_bean.getAvgComprRate().trim().length()-2);
                        } else {
                            iCompRate = data_bean.getAvgComprRate().trim();
                        }
                        try {

                            iCompRate = iNumFormat.format( Float.parseFloat( iCompRate)); // formatting leading 0
                        } catch( Throwable iEx) {
                        }
                        
                        displayList.add( iCompRate);
                    }   else {
                            displayList.add("");
                        }
                    
                    // start date
                    displayList.add( iFormatDate.format(data_bean.getDisplayTime()));

                    // start time

                    displayList.add( iFormatTime.format(data_bean.getDisplayTime()));

                    // duration
                    displayList.add( makeTimeString(data_bean.getDuration()));

                    // Simulation type 1 fills only the disk rate, 3 fills disk, tape and network,
                    // 2 fills tape and network, and every other type marks all three as not
                    // applicable; a rate of zero or less shows as infinite. A rate that is not a
                    // number throws and stops the rebuild.
                    if (simType == 1) {
                        // disk
                        if( Float.parseFloat(data_bean.getDiskTransferRate())<=0) {
                            displayList.add( iSimResBundle.getString("infinite"));
                        } else {
                        
                        displayList.add( iNumFormat.format(Float.parseFloat(data_bean.getDiskTransferRate())) + iSimResBundle.getString("MBytePerSecond"));
                    }
                        
                        // tape
                        displayList.add( iSimResBundle.getString("Not_Applicable")); 
                        // network
                        displayList.add( iSimResBundle.getString("Not_Applicable"));
                    } else if ( simType == 3) {
                        // disk
                        if( Float.parseFloat(data_bean.getDiskTransferRate()) <=0) {
                            displayList.add( iSimResBundle.getString("infinite"));
                        } else {
                        
                        displayList.add( iNumFormat.format(Float.parseFloat(data_bean.getDiskTransferRate())) + iSimResBundle.getString("MBytePerSecond"));
                    }
                        
                        // tape
                        if( Float.parseFloat(data_bean.getTapeTransferRate())<=0) {
                            displayList.add(iSimResBundle.getString("infinite"));
                        } else {
                            displayList.add(iNumFormat.format(Float.parseFloat(data_bean.getTapeTransferRate())) + iSimResBundle.getString("MBytePerSecond"));
                        }
                        // network
                        if( Float.parseFloat(data_bean.getNetworkTransferRate())<=0) {
                            displayList.add(iSimResBundle.getString("infinite"));
                        } else {
                            displayList.add( iNumFormat.format(Float.parseFloat(data_bean.getNetworkTransferRate()))+ iSimResBundle.getString("MBytePerSecond"));
                        }
                        
                    } else if( simType == 2) {
                        // disk
                        displayList.add( iSimResBundle.getString("Not_Applicable"));
                        
                        // tape
                        if( Float.parseFloat(data_bean.getTapeTransferRate())<=0) {
                            displayList.add(iSimResBundle.getString("infinite"));
                        } else {
                            displayList.add(iNumFormat.format(Float.parseFloat(data_bean.getTapeTransferRate())) + iSimResBundle.getString("MBytePerSecond"));
                        }
                        
                        // network
                        if( Float.parseFloat(data_bean.getNetworkTransferRate())<=0) {
                            displayList.add(iSimResBundle.getString("infinite"));
                        } else {
                            displayList.add( iNumFormat.format(Float.parseFloat(data_bean.getNetworkTransferRate()))+ iSimResBundle.getString("MBytePerSecond"));
                        }
                        
                    } else {
                        // disk
                        displayList.add( iSimResBundle.getString("Not_Applicable"));
                        // tape
                        displayList.add( iSimResBundle.getString("Not_Applicable"));
                        // network
                        displayList.add( iSimResBundle.getString("Not_Applicable"));
                    }
                    

                    // status
                    JLabel status_Label = new JLabel();
                    if (LogUtil.FINE) {
                        LOG.fine("current backup status: " + data_bean.getStatus());
                    }
                    // Simulation status 4 shows failure, 3 warning and 2 success; any other status
                    // shows only the unknown icon with no text.
                    if (data_bean.getStatus() == 4) {
                        status_Label.setIcon(iErrorsIcon);
                        status_Label.setText(iStatMonResBdl.getString("Failure"));
                    } else if (data_bean.getStatus() == 3) {
                        status_Label.setIcon(iWarningIcon);
                        status_Label.setText(iStatMonResBdl.getString("Warning_Icon_text"));
                    } else if (data_bean.getStatus() == 2) {
                        status_Label.setIcon(iSuccessIcon);
                        status_Label.setText(iStatMonResBdl.getString("Success"));
                    } else {
                        status_Label.setIcon(iUnknownIcon);
                    }
                    displayList.add(status_Label);

                    // For session types 1 to 4 and simulation types 0 to 5 each step above adds
                    // one cell, so the bean lands at index 15 where the click and action code read
                    // it.
                    displayList.add(data_bean);

                    dList.add(displayList);

                    if (LogUtil.FINE) {
                        LOG.fine("backup  added: ");
                    }

                    // Remembers the position of the row whose ID matches the earlier selection; a
                    // later match overrides an earlier one.
                    if (backupEntry != null && ((String) backupEntry.elementAt(0)).equalsIgnoreCase( data_bean.getBackupId())) {
                        index = dList.size() - 1;
                        if (LogUtil.FINE) {
                            LOG.fine("backupId selected: " + data_bean.getBackupId());
                        }
                    }
                }
            }            
            // append production backups/restores, if appropriate
            if (!excProdBackups) {
            if (iProdList != null && iProdList.size() > 0) {

                Enumeration elems;
                Vector displayList = null;
                RunDetails run_bean = null;
                if (LogUtil.FINE) {
                    LOG.fine("entry list valid");
                }
                for( elems = iProdList.elements(); elems.hasMoreElements(); ) {

                    displayList = new Vector();
                    nodeOpDetails = (NodeOperationDetails) elems.nextElement();
                    // get associated run
                    run_bean = (RunDetails) iSList.getRunsForNodeOpByContentType( nodeOpDetails.getNodeOpId(), 1).get(
                            0);
                    if (LogUtil.FINE) {
                        LOG.fine("run retrieved");
                    }
                    // run identifier
                    displayList.add( run_bean.getRunIdentifier());

                    // type
                    int type = run_bean.getOpType();
                    // Operation types 2, 3 and 4 show as backup, 7 as restore, and any other value
                    // as an unknown production type.
                    switch( type ) {
                      case 2:
                      case 3:
                      case 4:
                    	
                        displayList.add(iSimResBundle.getString("Backup"));
                        break; // backup
                      case 7:
                    	
                        displayList.add(iSimResBundle.getString("Restore"));
                        break; // restore
                      default:
                    	  
                        displayList.add(iSimResBundle.getString("Unknown Prod Type"));
                    } 

                    // Production entries have no simulation type, so that cell is not applicable.
                    displayList.add( iSimResBundle.getString("Not_Applicable"));
                    if( run_bean.compressionUsed()) {
                        displayList.add( iSimResBundle.getString("on"));
                    } else {
                        displayList.add( iSimResBundle.getString("off"));
                    }
                    // sessions avg
                    displayList.add( Integer.toString( run_bean.getNumStartedAgents()));
                    
                    // multiplexing avg
                    displayList.add( Integer.toString( run_bean.getMultiplexing()));
                    // avg Transfer rate avg
                    if( run_bean.getThroughputToDisplay() != null) {
                        if (LogUtil.FINE) {
                            LOG.fine("avgTransferrate: " + run_bean.getThroughputToDisplay());
                        }
                        
                        displayList.add( run_bean.getThroughputToDisplay());
                    } else {
                        displayList.add("");
                    }
                    // compression rate avg
                    if( run_bean.getAvgCompRate() != null) {
                        displayList.add( run_bean.getAvgCompRate());
                    } else {
                        displayList.add("");
                    }
                    // start date
                    String start = run_bean.getStartTime().toString();
                    try {
                        start = iFormatDate.format(run_bean.getStartTime());
                    } catch (Throwable iEx) { }
                    displayList.add(start);

                    // start time
                    start = run_bean.getStartTime().toString();
                    try {
                        start = iFormatTime.format(run_bean.getStartTime());
                    } catch (Throwable iEx) { }
                    displayList.add(start);
                    // duration
                    displayList.add( makeTimeString( run_bean.getDuration()));
                    // disk effective write transfer rate
                    displayList.add( iSimResBundle.getString("Not_Applicable"));
                    // tape effective write transfer rate
                    displayList.add( iSimResBundle.getString("Not_Applicable"));
                    // network transfer rate
                    displayList.add( iSimResBundle.getString("Not_Applicable"));

                    // status
                    JLabel status_Label = new JLabel();
                    if (LogUtil.FINE) {
                        LOG.fine("current backup status: " + run_bean.getRunState());
                    }
                    // Run states use a different numbering than simulation statuses: 4 is failure,
                    // 2 warning and 1 success.
                    if (run_bean.getRunState() == 4) {
                        status_Label.setIcon(iErrorsIcon);
                        status_Label.setText(iStatMonResBdl.getString("Failure"));
                    } else if (run_bean.getRunState() == 2) {
                        status_Label.setIcon(iWarningIcon);
                        status_Label.setText(iStatMonResBdl.getString("Warning_Icon_text"));
                    } else if (run_bean.getRunState() == 1) {
                        status_Label.setIcon(iSuccessIcon);
                        status_Label.setText(iStatMonResBdl.getString("Success"));
                    } else {
                        status_Label.setIcon(iUnknownIcon);
                    }
                    displayList.add(status_Label);

                    // The NodeOperationDetails sits at index 15, like the SimBackup in simulation
                    // rows, and is how click and action code tell the two kinds of row apart.
                    displayList.add(nodeOpDetails);

                    dList.add(displayList);

                    if (LogUtil.FINE) {
                        LOG.fine("backup  added: ");
                    }

                    // detail
                    if (backupEntry != null && ((String) backupEntry.elementAt(0)).equalsIgnoreCase(run_bean.getRunIdentifier())) {
                        index = dList.size() - 1;
                        if (LogUtil.FINE) {
                            LOG.fine("backuId selected: " + run_bean.getRunIdentifier());
                        }
                    }
                }
           ((StatMonOverviewTableModel)this.getBackupTable().getModel()).setData(dList);
            
            if (index != -1) {
                // The earlier selection is restored only here, that is, only when production
                // entries are included and the production list is not empty.
                getBackupTable().setRowSelectionInterval(index, index);
                if (LogUtil.FINE) {
                    LOG.fine("ServerEntry (re)selected, index: " + index);
                }
            }
           }
            }
            
              ((StatMonOverviewTableModel)this.getBackupTable().getModel()).setData( dList);
              
        } catch (Throwable iEx) {
            // An exception here leaves the model with whatever rows were last set.
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + iEx);
            }
        }
        
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }
    /**
     * Stores the flag that remainBackset returns; this class raises it while message boxes or the
     * check dialog should stay in front.
     */
    public void remainBack( boolean result) {
        iRemainBack = result;
    }

    public boolean remainBackset() {
        return iRemainBack;
    }

    /**
     * After the normal painting, while this dialog is showing and the check dialog exists and its
     * own flag is down, each repaint shows the check dialog and brings it to the front. If that
     * fails, resetSimUTLCheck("") drops the check dialog and the empty name stops the adoption.
     */
    public void paint(Graphics g) {
        super.paint(g);
        if (isShowing()) {
            if (iSimUTLCheck != null && !iSimUTLCheck.remainBackset()) {
                try {
                    if (LogUtil.FINE) {
                        LOG.fine("set SimUtlCheck visible");
                    }
                    iSimUTLCheck.setVisible(true);
                    if (LogUtil.FINE) {
                        LOG.fine("bring SimUtlCheck to front");
                    }
                    iSimUTLCheck.toFront();

                } catch (Throwable e) {
                    if (LogUtil.FINE) {
                        LOG.fine("exc. occured: " + e + " simUtlCheck reset!!");
                    }
                    resetSimUTLCheck("");
                }
            }
        }
    }

    /**
     * Returns null once resetSimUTLCheck has run or before any adoption started.
     */
    public SimUTLFileCheckDialog getSimUTLCheck() {
        return iSimUTLCheck;
    }

    /**
     * Stores the confirmed UTL file name, where an empty string means none, drops the check
     * dialog, then restores this dialog to 800 by 600 and brings it back to the front.
     */
    public void resetSimUTLCheck(String fileName) {
        this.iUTLFileName = fileName;
        iSimUTLCheck = null;
        setSize( 800, 600);
        setVisible(true);
        toFront();
        if (LogUtil.FINE) {
            LOG.fine("SimUTLCheck reset");
        }
    }

    /**
     * Turns seconds into text: a negative value gives the localized unknown text; up to 864000
     * seconds, ten days, it gives hours, minutes and seconds, so 3725 gives "01:02:05" and 90000
     * gives "25:00:00". Above ten days, 900000 seconds give 900000 mod 864000 = 36000, which is 10
     * hours, so the result is "10" with the hours suffix.
     */
    private String makeTimeString(long iDuration) {
        if (iDuration < 0) {
            return iMotResBundle.getString("unknown");
        } else {
            if (iDuration > 10 * 24 * 3600) {
                return ((iDuration % (10 * 24 * 3600)) / 3600) + iMotResBundle.getString("_hrs");
            }
            return leadingZero((iDuration % (10 * 24 * 3600)) / 3600) + ":" + leadingZero((iDuration % (3600)) / 60) + ":" + leadingZero(iDuration % 60);
        }
    }

    /**
     * Pads one-digit values with a zero, so 7 gives "07" and 12 gives "12"; makeTimeString passes
     * only non-negative values.
     */
    private String leadingZero(long iValue) {
        if (iValue < 10) {
            return "0" + iValue;
        } else {
            return "" + iValue;
        }
    }

    /**
     * @see WindowListener#windowClosing(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowClosing(WindowEvent e) {
        // Routes the title-bar close through close, so the column layout is saved and the caller
        // reset before dispose.
        close();
    }

    /**
     * @see WindowListener#windowClosed(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowClosed(WindowEvent e) {
    }

    /**
     * @see WindowListener#windowActivated(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowActivated(WindowEvent e) {
    }

    /**
     * @see WindowListener#windowDeactivated(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowDeactivated(WindowEvent e) {
    }

    /**
     * @see WindowListener#windowDeiconified(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowDeiconified(WindowEvent e) {
    }

    /**
     * @see WindowListener#windowIconified(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowIconified(WindowEvent e) {
    }

    /**
     * @see WindowListener#windowOpened(WindowEvent)
     * @param e
     *            WindowEvent
     */
    public void windowOpened(WindowEvent e) {
    }

}
