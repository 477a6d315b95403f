/*
 * Builds and drives the applet's main Swing panel: a north area with banner, menu bar and task
 * bar, a CardLayout work area in the center, and a status combo box in the south. The constructor
 * loads images, builds these areas and the task portfolio, then starts a background RMIConnector
 * that looks up the server objects, fills the shared constant tables and logs the user on, either
 * by single sign-on or through a logon panel. The resulting permission fields decide which task
 * titles getPortfolioTreeModel puts into the portfolio. A portfolio click reaches portfolioAction,
 * which creates or re-shows the matching work-area panel under its toString card name. Task
 * switches, closes and simulation starts push the floating dialogs of the simulation, backup
 * overview and monitor panels back or bring them forward, and a language switch rebuilds the north
 * panel, status bar, portfolio and logon panel from newly loaded bundles.
 */
package com.ibm.bkit;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitSysConfPanel;
import com.ibm.bkit.dbadmin.DBAdminWizDialog;
import com.ibm.bkit.export.TemplateManager;
import com.ibm.bkit.mot.HistoryContentPanel;
import com.ibm.bkit.mot.HistoryMonitoringOverviewPanel;
import com.ibm.bkit.mot.MonitoringRTOverviewPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.ReviewMonOverviewPanel;
import com.ibm.bkit.mot.SrvSelectionPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.bkit.sim.SimBRSystemSelectPanel;
import com.ibm.bkit.sim.SimBackup;
import com.ibm.bkit.statmon.StatMonOverview;
import com.ibm.bkit.statmon.TSMUtils;
import com.ibm.bkit.supp.ProblemSupportGUI;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.LogonPanel;
import com.ibm.esd.util.useradmin.ProfileStoreInt;
import com.ibm.esd.util.useradmin.TableConfigDialog;
import com.ibm.esd.util.useradmin.UserAdministration;
import com.ibm.esd.util.useradmin.UserProfile;
import com.ibm.ps.uil.UilVersion;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.portfolio.UilPortfolioBean;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Base panel of the applet.
 */

public class BaseAppletPanel extends BkiTBasePanel {
  /**
   * The logger is keyed by the package name rather than the class, so log levels configured for
   * the package apply to every message written here.
   */
  private static Logger LOG = Logger.getLogger(BaseAppletPanel.class.getPackage().getName());

  private static final long serialVersionUID = 1L;
  /**
   * RMIConnector.run hands this observer to the RMI server after a successful connection. It stays
   * null when the applet reference is null or when RemoteObserver construction throws
   * RemoteException.
   */
  private RemoteObserverInt remoteObserver;
  /**
   * Table configuration entry in the Settings menu. The menu listener enables it only while the
   * current user profile has a non-empty user ID.
   */
  private JMenuItem tableItem = null;
  /**
   * Built on the first click of tableItem with the profile and server current at that moment;
   * later clicks only show it again.
   */
  private JDialog iTableConfigDialog = null;

  /**
   * Order matters here. The locale and look and feel are set before any component is built, and
   * resCommonRes must already hold the common bundle for the button and menu texts. myTasksButton
   * must exist before refreshNorthPanel adds it, and portfolioPanel must exist before the
   * portfolioAction listener is attached. The RMI thread is started before addStatusBar and the
   * second batch of image loads, so its connection and logon work can overlap with the rest of
   * this constructor.
   */
  public BaseAppletPanel(final  BkitApplet iApplet) {
    setLayout( new BorderLayout() );
    // Passed as the method name to the error message shown when the CoT_Res bundle is missing.
    String invokingMethod = new String("ctor");
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    // default locale
    iDefaultLocale = Locale.getDefault();
    if ( LogUtil.FINE )
      LOG.fine( "default locale: " + this.iDefaultLocale.getLanguage() );

    // After this branch locale is non-null: an unset locale falls back to the JVM default, and
    // later code in this class branches on it. Example: with locale null and a German default, the
    // status text appears in German and locale becomes de.
    if (locale != null)
      iApplet.showNewStatus("Applet_start_main", locale);
    else {
      iApplet.showNewStatus("Applet_start_main", iDefaultLocale);
      locale = iDefaultLocale;
    }

    // set Tivoli look and feel
    try {
      // The look and feel is installed before the panel's children exist, and
      // updateComponentTreeUI refreshes the UI delegates of whatever the panel already holds. A
      // failure is only logged as a warning and the previous look and feel stays active. The outer
      // catch is reached only if the inner warning call itself throws.
      try {
        UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
        SwingUtilities.updateComponentTreeUI(this);
      } catch ( Exception e ) {
        LOG.warning("Exception with setting Tivoli LAF " + e);
      }
    } catch ( Exception e ) {
      if ( LogUtil.FINE )
        LOG.fine( "error, setting LookAndFeelClass" );
    }

    // Stored first so the following steps can read the server, port, document base and code base
    // from the applet.
    this.iApplet = iApplet;

    if (this.iApplet != null) {

      this.iApplet.getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);
      // The RMI host defaults to the host the applet page came from. When that host is null or
      // blank, the applet's RMI server parameter is used instead; if that parameter is null too,
      // iServer keeps the blank value. Example: a page loaded from a file URL has an empty host,
      // so getRMISvr supplies the name.
      iServer = this.iApplet.getDocumentBase().getHost();
      if ( LogUtil.FINE )
        LOG.fine( "Applet docubase: " + this.iApplet.getDocumentBase() + " server name: " + iServer);
      if (iServer == null || iServer.trim().equalsIgnoreCase("")) {
        if (iApplet.getRMISvr() != null) {
          iServer = iApplet.getRMISvr();
        }
        if ( LogUtil.FINE )
          LOG.fine( " server name: " + iServer);
      }

      // iPort is only handed to the LogonPanel. The RMI URLs in createRMIConnections and
      // startUserConf read the port from the applet again on each call.
      iPort = iApplet.getRMIPort();
      URL codeBase = this.iApplet.getCodeBase();
      if ( LogUtil.FINE )
        LOG.fine( "Applet codebase: " + codeBase );

      // observer class controlling the RMI connection
      try {
        // RemoteObserver receives this panel as its callback target. A RemoteException is printed
        // and leaves remoteObserver null, and RMIConnector.run then passes that null value to
        // addRemoteObserver.
        remoteObserver = new RemoteObserver(this);
      } catch (RemoteException e) { LogUtil.printStackTrace(e); }
    }

    // All image loads in this try share one catch for Throwable. The first load that fails stops
    // the rest of the block, leaving the later icon fields unset, and switches the status text to
    // the load-error key. The license icon is loaded last, so any earlier failure also skips it.
    try {
      if (locale != null)
        iApplet.showNewStatus("Applet_start_load", locale);
      else
        iApplet.showNewStatus("Applet_start_load", iDefaultLocale);

      // title icon for tasks
      iTASK_HELP_NORMAL_ICON  = new ImageIcon(this.loadImage("/help_launcher.gif", this.getClass()));
      iTASK_HELP_ROLLOVER_ICON = new ImageIcon(this.loadImage("/help_on_s.gif", this.getClass()));
      iTASK_HELP_PUSHED_ICON  = new ImageIcon(this.loadImage("/help_push_s.gif", this.getClass()));
      iFDA_NORMAL_ICON = new ImageIcon(this.loadImage("/taskbar_fda_24.gif", this.getClass()));
      iFDA_ROLLOVER_ICON = new ImageIcon(this.loadImage("/fda_on_s.gif", this.getClass()));
      iFDA_PUSHED_ICON = new ImageIcon(this.loadImage("/fda_push_s.gif", this.getClass()));
      iFDA_BACKGROUND_ICON = new ImageIcon(this.loadImage("/fda_background.gif", this.getClass()));
      iFDA_GENERIC_ICON = new ImageIcon(this.loadImage("/fda_dialog-generic_90.gif", this.getClass()));
      iFDA_LOCK_ICON = new ImageIcon(this.loadImage("/fda_lock_90.gif", this.getClass()));
      // banner icons and portfolio background gif icons
      iBANNER_CENTER_ICON = new ImageIcon( loadImage("/aa_banner.jpg", this.getClass()) );
      iBANNER_RIGHT_ICON  = new ImageIcon( loadImage("/ibm.gif", this.getClass()) );

      iTREE_EXPANDED_ICON = new ImageIcon( loadImage("/treeexpanded.gif", this.getClass()) );
      iTREE_COLLAPSED_ICON= new ImageIcon( loadImage("/treecollapsed.gif", this.getClass()) );

      iTASKBAR_CLOSE_HIDDEN_ICON  = new ImageIcon( loadImage("/taskbar_closeButton_invisib.gif" , this.getClass()) );
      iTASKBAR_CLOSE_VISIBLE_ICON = new ImageIcon( loadImage("/taskbar_close.gif" , this.getClass()) );

      iTasksDefault = new ImageIcon(loadImage("/portfolio_default.gif", this.getClass()));
      iTasksRollover = new ImageIcon(loadImage("/portfolio_rollover.gif", this.getClass()));
      iTasksPushed = new ImageIcon(loadImage("/portfolio_pushed.gif", this.getClass()));
      // The disabled state reuses the pushed image, so a disabled My Work button looks like a
      // pressed one.
      iTasksDisabled = new ImageIcon(loadImage("/portfolio_pushed.gif", this.getClass()));
      iSpacer2Icon = new ImageIcon(loadImage("/separator_taskbar.gif", this.getClass()));

      // welcome panel image
      iWelcomeIcon = new ImageIcon( loadImage("/tdp_welcome610.jpg", this.getClass()) );
      // license icon
      loadLocalizedLicenseIcon();
    } catch ( Throwable e ) {
        if ( LogUtil.FINE )
          LOG.fine( "image not found: " + e );
        if (locale != null)
          iApplet.showNewStatus("Applet_start_load_error", locale);
        else
          iApplet.showNewStatus("Applet_start_load_error", iDefaultLocale);
    }

    // BkitMessage keeps a reference to this panel and is switched to the active locale at once.
    // createRMIConnections and updatePermissions later show its messages from the connector
    // thread.
    iMessage = new BkitMessage(this);
    if (locale != null)
      iMessage.changeLocale(locale);
    else
      iMessage.changeLocale(iDefaultLocale);

    if ( iMessage == null ) {
      if ( LogUtil.FINE ) LOG.fine( "Message object could not be created!!!");
    } else {
      if ( LogUtil.FINE ) LOG.fine( " Message object created");
    }

    // Empty placeholder profile, used until single sign-on or the logon panel supplies a real one.
    // The Settings menu listener reads its user ID to decide whether table configuration is
    // offered.
    userProfile = new UserProfile();

    // get resource bundle for the locale
    try {
      // The default locale is read again here, and the CoT_Res bundle is loaded for that default
      // rather than for locale. helpButtonAction compares the server name field against a text
      // from this bundle. If the bundle is missing, message 3 is shown and iCotResourceBundle
      // keeps its previous value.
      iDefaultLocale = Locale.getDefault();

      if ( LogUtil.FINE )
        LOG.fine( "default locale: " + iDefaultLocale.toString() );

      // create ResourceBundle with default locale
      iCotResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
      if (iCotResourceBundle == null) {
        if ( LogUtil.FINE )
          LOG.fine( " resource bundle not found");
      }
    } catch ( MissingResourceException e) {
        if (iMessage != null)
          iMessage.showMessage( 3, "BKiTBasePanel", invokingMethod , e.getMessage(), 0 );
    }

        /* ****************** N O R T H  PANEL ********************* */
    mainToolBar.setBackground( new Color(188, 188, 205) );

    // Opens the hidden task portfolio. Its text is the same My_Work resource used as the portfolio
    // title, and language_ActionEvents resets the text after a bundle change.
    myTasksButton = new JButton( resCommonRes.getString("My_Work") );
    myTasksButton.setVerticalTextPosition( JButton.CENTER );
    myTasksButton.setHorizontalTextPosition(JButton.CENTER);

    myTasksButton.setBackground( new Color( 169, 169, 197 ) );
    myTasksButton.setFocusPainted( false );
    // Starts disabled. The visible-property listener installed by createPortfolio enables it on
    // every change in the portfolio's visibility, and the action below disables it again once the
    // portfolio is open.
    myTasksButton.setEnabled(false);
    myTasksButton.setIcon(iTasksDefault);
    myTasksButton.setRolloverIcon(iTasksRollover);
    myTasksButton.setPressedIcon(iTasksPushed);
    myTasksButton.setDisabledIcon(iTasksDisabled);
    myTasksButton.setBorder(null);
    if ( LogUtil.FINE )
      LOG.fine( "Task bar set" );

    // Opening the portfolio through this button clears the show-locked flag, so the
    // portfolioAction listener hides the portfolio again as soon as a task is chosen. Opening it
    // through the View menu checkbox sets the flag instead, which keeps it open.
    myTasksButton.addActionListener( new ActionListener() {
      public void actionPerformed( final ActionEvent e ) {
        if (!portfolioPanel.isVisible()) {
          openPortfolio();
          portfolioPanel.setShowLocked(false);
        }
        myTasksButton.setEnabled(false);
        if ( LogUtil.FINE ) LOG.fine( "portfolio opened" );
      }
    });

    // Must run after myTasksButton is created, because refreshNorthPanel adds the button to the
    // task row only when it is non-null. It also creates the menu items that portfolioAction and
    // removeFromWorkArea enable and disable.
    refreshNorthPanel();
    // at startup tasks are not shown
    myTasksButton.setVisible(false);
    // The portfolio is built here but gets no tree model. RMIConnector.run fills it with the
    // permission-based tree after single sign-on succeeds.
    createPortfolio();
    if (LogUtil.FINE) LOG.fine("portfolio created");
    // Left disabled here. language_ActionEvents, in its logged-on branch, is the only place in
    // this class that enables it again.
    portfolioPanel.setEnabled(false);

    // create portfolio listener
    if ( LogUtil.FINE ) LOG.fine( "create new PropertyChgListener" );
    // The event's new value is the selected TreePath, and the last node's text is a localized task
    // title that portfolioAction compares against the resource strings. Any Throwable is printed
    // and swallowed, so a failing task does not propagate into the portfolio bean's event
    // dispatch.
    iPropertyChgListener = new PropertyChangeListener() {
      public void propertyChange( final PropertyChangeEvent evt ) {
        if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> ");
          try {
            String path = ((TreePath)evt.getNewValue()).getLastPathComponent().toString();
            if (LogUtil.FINE) LOG.fine("path: " + path);
            if (LogUtil.FINE) LOG.fine("call to portfolioAction()" );
            portfolioAction( path );
            if ( LogUtil.FINE ) LOG.fine("portfolioAction() called" );
            // hide portfolio on choosing a task, if the portfolio should be hidden per default
            if ( !portfolioPanel.isShowLocked() ) {
              portfolioPanel.setVisible( false );
              portfolioCheckbox.setSelected( false );
              workArea.revalidate();
              if ( LogUtil.FINE ) LOG.fine( "revalidate content area" );
            }
          } catch ( Throwable th ) { LogUtil.printStackTrace(th); }
        if ( LogUtil.FINER ) LOG.finer( "END <== ");
      }
    };
    // add property change listener
    portfolioPanel.addPropertyChangeListener( "portfolioAction", iPropertyChgListener );

    /* ****************** C E N T E R  PANEL ********************* */
    this.userProfile = new UserProfile();

    // workArea must use CardLayout. Every task switch in this class casts its layout to CardLayout
    // and addresses panels by their toString card name.
    add( workArea, BorderLayout.CENTER );

    // connect to the RMI server in a separate thread
    Thread rmiConnector = new Thread(new RMIConnector());
    // The Naming lookups and the logon run on this thread, so the constructor returns without
    // waiting for the server. The inner RMIConnector reads and writes this panel's fields
    // directly.
    if ( LogUtil.FINE )
      LOG.fine( "start RMI connection thread" );
    rmiConnector.start();

    workArea.setBackground( new Color(240, 240, 240) );
    if (LogUtil.FINE) LOG.fine("workArea added");

    /******************** S O U T H   P A N E L ********************/
    addStatusBar();

    // open and close works
    iButton1 = new ImageIcon(loadImage("/button1.jpg", this.getClass()));
    // These image pairs and the status icons below are loaded outside the earlier try, so a
    // Throwable from these loads is not caught in this constructor.
    iButton1Sel = new ImageIcon(loadImage("/button1_sel.jpg", this.getClass()));
    iButton2 = new ImageIcon(loadImage("/button2.jpg", this.getClass()));
    iButton2Sel = new ImageIcon(loadImage("/button2_sel.jpg", this.getClass()));
    iButton3 = new ImageIcon(loadImage("/button3.jpg", this.getClass()));
    iButton3Sel = new ImageIcon(loadImage("/button3_sel.jpg", this.getClass()));
    iButton4 = new ImageIcon(loadImage("/button4.jpg", this.getClass()));
    iButton4Sel = new ImageIcon(loadImage("/button4_sel.jpg", this.getClass()));

    iBkitCloseIcon = new ImageIcon(loadImage("/close.jpg", this.getClass()));
    iBkitOpenIcon = new ImageIcon(loadImage("/open.jpg", this.getClass()));
    iBkitFile1CloseIcon = new ImageIcon(loadImage("/file1_c.jpg", this.getClass()));
    iBkitFile1OpenIcon = new ImageIcon(loadImage("/file1_o.jpg", this.getClass()));
    iBkitFile2CloseIcon = new ImageIcon(loadImage("/file2_c.jpg", this.getClass()));
    iBkitFile2OpenIcon = new ImageIcon(loadImage("/file2_o.jpg", this.getClass()));
    iBkitMandatoryIcon = new ImageIcon(loadImage("/mandatory.jpg", this.getClass()));
    iBkitMandatoryLIcon = new ImageIcon(loadImage("/mandatoryL.jpg", this.getClass()));
    iBkitChangedIcon = new ImageIcon(loadImage("/changed.jpg", this.getClass()));
    iBkitChgdMandatoryIcon = new ImageIcon(loadImage("/chgdMandatory.jpg", this.getClass()));
    iBkitChgdMandatoryLIcon = new ImageIcon(loadImage("/chgdMandatoryL.jpg", this.getClass()));
    iStopIcon = new ImageIcon(loadImage("/Failure_16.gif", this.getClass()));
    iWarningIcon = new ImageIcon(loadImage("/Warning_16.gif", this.getClass()));
        iOKIcon = new ImageIcon(loadImage("/Success_16.gif", this.getClass()));
        iQuestionIcon = new ImageIcon(loadImage("/Question.jpg", this.getClass()));

    // config icon
    iConfigCreationImage = loadImage("/logo_big.jpg", this.getClass());
    // problem support icon
    iProblemSupportLogo = loadImage("/tdp_aa.jpg", this.getClass() );
    // Stored as plain Image objects, unlike the ImageIcon fields above.
    iProblemSupportLogoM = loadImage("/tdp_aa_m.jpg", this.getClass() );


    // icons for monitoring
    ire_lightning = loadImage("/Disconnected.gif", this.getClass());
    // Each monitoring image is read once here and shared through its field. The _small fields
    // below load the 16-pixel variants of the arrow files.
    igr_lightning = loadImage("/Connected.gif", this.getClass());
    igr_sign = loadImage("/Success.gif", this.getClass());
    iye_sign = loadImage("/Warning.gif", this.getClass());
    ire_sign = loadImage("/Failure.gif", this.getClass());
    iorange_sign = loadImage("/ConnLoss_tile.gif", this.getClass());
    igr_arrow = loadImage("/Arrow_up.gif", this.getClass());
    iye_arrow = loadImage("/Arrow_right_down.gif", this.getClass());
    ire_arrow = loadImage("/Arrow_down.gif", this.getClass());
    iorange_arrow = loadImage("/Arrow_CLdown.gif", this.getClass());
    iwh_arrow = loadImage("/Arrow_right.gif", this.getClass());

    iArrowRD_small = loadImage("/Arrow_right_down_16.gif", this.getClass());
    iArrowR_small = loadImage("/Arrow_right_16.gif", this.getClass());
    iArrowUP_small = loadImage("/Arrow_up_16.gif", this.getClass());
    iArrowD_small = loadImage("/Arrow_down_16.gif", this.getClass());
    iArrowCL_small = loadImage("/Arrow_CLdown_16.gif", this.getClass());

    iPointerImg = loadImage("/arrowB.gif", this.getClass());
    iPointerSmallImg = loadImage("/arrowS.gif", this.getClass());
    iOtherPointerImg = loadImage("/arrowOl.jpg", this.getClass());
    iOtherPointerSmallImg = loadImage("/arrowOs.jpg", this.getClass());

    // Not a separate load: the small warning image is the same Image object as iye_sign.
    iWarningSmallImg = iye_sign;
    iUndefSmallImg = loadImage("/help_launcher.gif", this.getClass());
    iUndefImg = loadImage("/undef_L.gif", this.getClass());

    if ( LogUtil.FINER ) LOG.finer( "END <== ");
  }

  /**
  * method to add a status bar
  */
  @Override
  public void addStatusBar() {

    // Builds a fresh status row on each call and replaces infoPane, infoLabel and infoArea. For
    // that reason language_ActionEvents removes the old infoPane before calling this again. The
    // row holds a label of bounded width and a read-only combo box whose entries are the messages
    // added by writeToInfoLine.
    infoPane = new JPanel(new GridBagLayout());
    infoPane.setBorder( new EtchedBorder( EtchedBorder.RAISED ) );

    infoLabel = new JLabel(getInfoText(), JLabel.LEADING);
    infoLabel.setMinimumSize( new Dimension( 150, 24 ));
    infoLabel.setPreferredSize( new Dimension( 180, 24 ));
    infoLabel.setMaximumSize( new Dimension( 280, 24 ));

    // Not editable, so users can only pick earlier messages. The drop-down shows at most 10 of
    // them before it scrolls.
    infoArea = new JComboBox();
    infoArea.setBorder(null);
    infoArea.setEditable( false );
    infoArea.setMinimumSize( new Dimension( 150, 26 ) );
    infoArea.setBackground(new Color(188, 188, 205));
    infoArea.setOpaque(false);
    infoArea.setMaximumRowCount(10);

    // Label constraints: no fill and zero horizontal weight, so the label keeps its preferred
    // 180×24 size within the 150 to 280 range, with a 4-pixel left inset.
    GridBagConstraints myconstraints = new GridBagConstraints();
    myconstraints.gridheight = 1;
    myconstraints.gridwidth = 1;
    myconstraints.fill = GridBagConstraints.NONE;
    myconstraints.weightx = 0.0D;
    myconstraints.weighty = 0.001D;
    myconstraints.insets = new Insets(0, 4, 0, 0);

    // Combo constraints: horizontal fill and a positive weight, so all extra width of the status
    // row goes to the combo box in the next column.
    GridBagConstraints myconstraints2 = new GridBagConstraints();
    myconstraints2.gridheight = 1;
    myconstraints2.gridwidth = 5;
    myconstraints2.fill = GridBagConstraints.HORIZONTAL;
    myconstraints2.anchor = java.awt.GridBagConstraints.CENTER;
    myconstraints2.weightx = 1.5D;
    myconstraints2.weighty = 0.001D;

    // The label sits in cell (0,0) and the combo box starts at column 1; both share row 0.
    myconstraints.anchor = java.awt.GridBagConstraints.WEST;
    myconstraints.gridx = 0;
    myconstraints.gridy = 0;
    myconstraints2.gridx = 1;
    myconstraints.gridy = 0;

    // info line
    infoPane.add( infoLabel, myconstraints );
    infoPane.add( infoArea, myconstraints2 );

    // The orientation below follows locale, so locale must be set before this runs, as the
    // constructor ensures. For right-to-left languages GridBagLayout mirrors the columns and the
    // combo box ends up before the label.
    add( infoPane, BorderLayout.SOUTH );

    // for languages with RL writing direction, the info line panel is changed according
    // to this direction
    UilBiDiUtils.applyComponentOrientation(infoPane, ComponentOrientation.getOrientation(locale));

    if ( LogUtil.FINE ) LOG.fine( "infoPane added" );

  }

  /**
  * method to add a welcome panel
  */
  @Override
  public void createWelcomePanel( final  JLabel license ) {
    // The welcome page wraps the given license label and is shown at once. Re-adding workArea to
    // CENTER replaces whatever sits in that BorderLayout position.
    welcomePanel = new WelcomePage( this, license );
    if ( LogUtil.FINE ) LOG.fine( "createWelcomePanel: name: " + welcomePanel.toString() );
    workArea.add( "", welcomePanel );
    // content is changed after adding
    ((CardLayout)workArea.getLayout()).show(workArea, welcomePanel.toString());
    add(workArea, BorderLayout.CENTER);
  }

  /**
   * method to create the portfolio panel
   */
  @Override
  public void createPortfolio() {
    // Always builds a new UilPortfolioBean and adds only the visible-property listener. Callers
    // that rebuild the portfolio must remove the old bean from this panel and attach the
    // portfolioAction listener themselves. An exception is logged and can leave portfolioPanel
    // pointing at the previous bean.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
    try {
      portfolioPanel = new UilPortfolioBean();
      // The Korean check uses the component locale from getLocale, not the locale field. A Korean
      // locale gets a 14-point Gulim font.
      if (this.getLocale().equals(new Locale("ko", ""))){
        portfolioPanel.setFont(new Font("Gulim", Font.PLAIN, 14));
      }

      portfolioPanel.setTitle(resCommonRes.getString("My_Work"));
      portfolioPanel.setLockToolTipText("", "");
      if (LogUtil.FINE) LOG.fine("Portfolio created, PS version: " + UilVersion.getUilVersionString());
      // Show-locked starts true, so at startup choosing a task leaves the portfolio open. It
      // closes on task choice only after the user clears the View menu checkbox or opens the
      // portfolio through My Work.
      portfolioPanel.setShowLocked(true);
      o = ComponentOrientation.getOrientation( locale );
      UilBiDiUtils.applyComponentOrientation( portfolioPanel, o );
      // Registered for all properties, so the name test below filters for "visible". The checkbox
      // mirrors the new visibility, and My Work is enabled on either change. setSelected only
      // fires an item event when the state actually changes, so this mirroring does not loop back
      // through the checkbox listener.
      portfolioPanel.addPropertyChangeListener( new PropertyChangeListener() {
        public void propertyChange(final PropertyChangeEvent evt) {
          String source = evt.getPropertyName();
          if (source.equalsIgnoreCase("visible")) {
            if ( LogUtil.FINE )
              LOG.fine( "portfolio propertyChange event!" + evt );
            if (!((Boolean)evt.getNewValue()).booleanValue()) {
              portfolioCheckbox.setSelected(false);
            } else {
              portfolioCheckbox.setSelected(true);
            }
            myTasksButton.setEnabled(true);
          }
        }
      });
    } catch (Exception e) {
      if (LogUtil.FINE) LOG.fine("exception with portfolio" + e);
    }
    if ( LogUtil.FINE )
      LOG.fine( "portfolio created" );
    if(LogUtil.FINER)LOG.finer("END <== ");
  }
  
  /**
  * method called by property change event of the portfolio
  */
  @Override
  public void portfolioAction( final  String item ) {
    // Dispatch runs in three stages. First the close items are enabled and the status line is
    // cleared. Then the floating dialogs of the currently showing panel are pushed out of the way.
    // Finally item is compared, ignoring case, with the localized task titles. Because those
    // titles come from resCommonRes, the portfolio tree and this method must use the same bundle,
    // which is why language_ActionEvents rebuilds the tree after switching bundles.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
    if(LogUtil.FINE) LOG.fine("String: "+item);
    // Snapshot of the work area, taken before any panel is added. The contains checks below use it
    // to choose between creating a panel and re-showing the existing one.
    Vector container = getWorkAreaComponents();
    iCloseTasksItem.setEnabled(true);
    iCloseAllTasksItem.setEnabled( true );

    clearInfoLine();

    // if confirm dialog stays on top, bring it to back if user switches to another task
    // in case of simulation window
    if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing() ) {
      // For each showing panel with floating dialogs, the server's database and database-agent
      // states are queried first, and messages 206 and 205 are shown when they report false. A
      // RemoteException is only logged, and the dialogs are still moved.
      try {
        if( !iRMI_Server.getDBState()) { //DB disconnected
          new BkitMessage(this).showExtMessage(206, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
        if( !iRMI_Server.getDBAgentState()) {//DB Agent disconnected
          new BkitMessage(this).showMessage(205, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
      } catch ( RemoteException re ) {
        if(LogUtil.FINE) LOG.fine( re.getMessage() );
      }
      // The wizard takes precedence: the simulation result is hidden only when no wizard is open.
      if (iSimBRSysSelection.getSimWizard() != null) {
        iSimBRSysSelection.getSimWizard().setVisible(false);
        iSimBRSysSelection.getSimWizard().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to back");
      } else if (iSimBRSysSelection.getSimResult() != null) {
        iSimBRSysSelection.getSimResult().setVisible(false);
        iSimBRSysSelection.getSimResult().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimResult to back");
      }
    }
    // DetailedView Dialog of Statmon
    if (iStatMonitorPanel != null && iStatMonitorPanel.isShowing() ) {
      try {
        if( !iRMI_Server.getDBState()) { //DB disconnected
          new BkitMessage(this).showExtMessage(206, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
        if( !iRMI_Server.getDBAgentState()) {//DB Agent disconnected
          new BkitMessage(this).showMessage(205, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
      } catch ( RemoteException re ) {
        if(LogUtil.FINE) LOG.fine( re.getMessage() );
      }
      if (iStatMonitorPanel.getDetailedViewDialog() != null) {
        iStatMonitorPanel.getDetailedViewDialog().setVisible(false);
        iStatMonitorPanel.getDetailedViewDialog().toBack();
      }
    }
    // SessionsDialog of the monitoring panel
    if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null) {
      try {
        if( !iRMI_Server.getDBState()) { //DB disconnected
          new BkitMessage(this).showExtMessage(206, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
        if( !iRMI_Server.getDBAgentState()) {//DB Agent disconnected
          new BkitMessage(this).showMessage(205, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
      } catch ( RemoteException re ) {
        if(LogUtil.FINE) LOG.fine( re.getMessage() );
      }
      // Unlike the other cases, the monitor's sessions dialog is released from staying back and
      // raised, not hidden.
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack( false );
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toFront();
    // ReviewMonOverviewPanel SessionsDialog 
    } else {
      // Reached when no live monitor panel with content is showing. Every showing
      // ReviewMonOverviewPanel with a sessions dialog has that dialog pinned back with
      // remainBack(true) and lowered.
      Vector reviewContainer = getWorkAreaComponents();
      Component co = null;
      for ( int k = 0; k < reviewContainer.size(); k++ ) {
        co = (Component)reviewContainer.elementAt( k );
        if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
          if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(true);
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toBack();
          }
        }
      }
    }
    
    // startUserConf creates the user administration panel on its first use only; later selections
    // just show the existing card. Both paths call show with the panel's toString, the same name
    // it was added under.
    if ( item.equalsIgnoreCase( resCommonRes.getString("userAdminTitle") ) ) {
      if (!container.contains(iUserConfPanel)) {
        startUserConf();
        workArea.add(iUserConfPanel, iUserConfPanel.toString() );
        // content is changed after adding
        ((CardLayout)workArea.getLayout()).show(workArea, iUserConfPanel.toString());
        iUserConfPanel.setVisible(true);
        workArea.revalidate();
        taskBar.revalidate();
      } else {
        ((CardLayout)workArea.getLayout()).show(workArea, iUserConfPanel.toString());
        iUserConfPanel.setVisible(true);
      }
      if ( LogUtil.FINE ) LOG.fine( " show user conf panel" );
    } else if(item.equalsIgnoreCase(resCommonRes.getString("DB_Administration"))) {
      // Database administration opens as its own dialog and adds nothing to the work area or task
      // bar.
      new DBAdminWizDialog(this, locale);
    } else if ( item.equalsIgnoreCase(resCommonRes.getString("systemConfTitle") )) {
      // The system configuration panel is built once, with the configuration permission and the
      // active locale. createButton receives its card name before the panel is added under that
      // same name.
      if (!container.contains(iSysConfPanel)) { // create sysConfComponent
        if (locale != null) {
          iSysConfPanel = new BkitSysConfPanel(this, permCot, new String(resCommonRes.getString("systemConfTitle")), locale);
        } else {
          iSysConfPanel = new BkitSysConfPanel(this, permCot, new String(resCommonRes.getString("systemConfTitle")), iDefaultLocale);
        }
        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iSysConfPanel, o);
        iSysConfPanel.createButton(iSysConfPanel.toString(), null);
        workArea.add(iSysConfPanel, iSysConfPanel.toString() );
        // content is changed after adding
        ((CardLayout)workArea.getLayout()).show(workArea, iSysConfPanel.toString());
        iSysConfPanel.setVisible(true);
        workArea.revalidate();
        taskBar.revalidate();
      } else {
        ((CardLayout)workArea.getLayout()).show(workArea, iSysConfPanel.toString());
        iSysConfPanel.setVisible(true);
      }
    }
    // A second if chain. Problem support, the two monitor titles, simulation, templates,
    // utilization and the backup overview are tested here independently of the chain above.
    if ( item.equalsIgnoreCase(resCommonRes.getString("problemSupTitle") )) {
      if ( LogUtil.FINE )
        LOG.fine( "problem support request" );
      if ( !container.contains(iProblemSupportPanel) ) {
        if ( LogUtil.FINE )
            LOG.fine( "create panel" );
        if (locale != null) {
          iProblemSupportPanel = new ProblemSupportGUI(this, locale);
        }
        else {
          iProblemSupportPanel = new ProblemSupportGUI(this, iDefaultLocale);
        }
        iProblemSupportPanel.setVisible(true);
        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iProblemSupportPanel, o);
        iProblemSupportPanel.createButton(iProblemSupportPanel.toString(), null);
        workArea.add(iProblemSupportPanel, iProblemSupportPanel.toString());
        // content is changed after adding
        ((CardLayout) workArea.getLayout()).show(workArea, iProblemSupportPanel.toString());
        iProblemSupportPanel.setVisible(true);
        workArea.revalidate();
        taskBar.revalidate();
      } else {
        ((CardLayout) workArea.getLayout()).show(workArea, iProblemSupportPanel.toString());
        iProblemSupportPanel.setVisible(true);
      }
      if ( LogUtil.FINE )
        LOG.fine( " show problem support panel" );
    } else if (item.equalsIgnoreCase(resCommonRes.getString("perfMonTitle_live")) ||
               item.equalsIgnoreCase(resCommonRes.getString("perfMonTitle_history"))) {
      // Both monitor titles share one path. The boolean passed to SrvSelectionPanel is true for
      // the live title and false for the history title. A new selection panel is created on every
      // selection, with no reuse check, so each choice adds another card.
      if ( LogUtil.FINE )
        LOG.fine( " show system selection dialog" );
      try {
        if( !iRMI_Server.getDBState()) { // DB disconnected
          new BkitMessage(this).showExtMessage(206, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
        if( !iRMI_Server.getDBAgentState()) {// DB Agent disconnected
          new BkitMessage(this).showMessage(205, "", "", "", 2);//JOptionPane.PLAIN_MESSAGE
        }
      } catch ( RemoteException re ) {
        if(LogUtil.FINE) LOG.fine( re.getMessage() );
      }
      // The root pane's glass pane is made visible before the selection panel is built, and this
      // method does not hide it again.
      getRootPane().getGlassPane().setVisible(true);
      // realtime
      if ( item.equalsIgnoreCase(resCommonRes.getString("perfMonTitle_live")) ) {
        if (locale != null) {
          iSrvSelectionPanel = new SrvSelectionPanel(this, permMot, iServer, true, iMonitorPort, locale, iRMI_Server);
        }
        else {
          iSrvSelectionPanel = new SrvSelectionPanel(this, permMot, iServer, true, iMonitorPort, iDefaultLocale, iRMI_Server);
        }
        // history
      } else {
        if (locale != null) {
          iSrvSelectionPanel = new SrvSelectionPanel(this, permMot, iServer, false, iMonitorPort, locale, iRMI_Server);
        }
        else {
          iSrvSelectionPanel = new SrvSelectionPanel(this, permMot, iServer, false, iMonitorPort, iDefaultLocale, iRMI_Server);
        }
      }
      iSrvSelectionPanel.setVisible(true);
      o = this.getComponentOrientation();
      UilBiDiUtils.applyComponentOrientation(iSrvSelectionPanel, o);
      iSrvSelectionPanel.createButton(iSrvSelectionPanel.toString(), null);
      workArea.add(iSrvSelectionPanel, iSrvSelectionPanel.toString());
      // content is changed after adding
      ((CardLayout)workArea.getLayout()).show(workArea, iSrvSelectionPanel.toString());
      workArea.revalidate();
      taskBar.revalidate();
      workArea.revalidate();
      taskBar.revalidate();
      if ( LogUtil.FINE ) LOG.fine( " show new monitoring panel" );
    }
    else if ( item.equalsIgnoreCase(resCommonRes.getString("simulation") ) ) {
      // Simulation is reused like the other single panels. On re-show, an open wizard is raised in
      // preference to an open result window.
      if ( !container.contains(iSimBRSysSelection) ) {
        if ( LogUtil.FINE )
            LOG.fine( "create panel" );
        if (locale != null) {
          iSimBRSysSelection = new SimBRSystemSelectPanel(this, permSim, new String(resCommonRes.getString("sim_SystemSelection")), locale);
        }
        else {
          iSimBRSysSelection = new SimBRSystemSelectPanel(this, permSim, new String(resCommonRes.getString("sim_SystemSelection")), iDefaultLocale);
        }
        iSimBRSysSelection.setVisible(true);
        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iSimBRSysSelection, o);
        iSimBRSysSelection.createButton(iSimBRSysSelection.toString(), null);
        workArea.add(iSimBRSysSelection, iSimBRSysSelection.toString());
        // content is changed after adding
        ((CardLayout) workArea.getLayout()).show(workArea, iSimBRSysSelection.toString());
        iSimBRSysSelection.setVisible(true);
        iSimBRSysSelection.revalidate();
        workArea.revalidate();
        taskBar.revalidate();
      } else {
        ((CardLayout) workArea.getLayout()).show(workArea, iSimBRSysSelection.toString());
        iSimBRSysSelection.setVisible(true);
        if(iSimBRSysSelection.getSimWizard() != null){//bring wizard to front
          iSimBRSysSelection.getSimWizard().setVisible(true);
          iSimBRSysSelection.getSimWizard().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to front");
        } else if(iSimBRSysSelection.getSimResult()!= null) {//bring simResult to front
          iSimBRSysSelection.getSimResult().setVisible(true);
          iSimBRSysSelection.getSimResult().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimResult to front");
        }
      }
      if ( LogUtil.FINE ) LOG.fine( " show new simulation panel" );
    // template manager
    } else if(item.equalsIgnoreCase(resCommonRes.getString("manageTemplateTitle"))) {
      // create Template manager
      if (!container.contains(iTemplateManager)) {
        // The template manager receives the RMI server reference directly and gets an etched
        // border after it is shown.
        iTemplateManager = new TemplateManager(this, iRMI_Server, resCommonRes.getString("manageTemplates"));
        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iTemplateManager, o);
        iTemplateManager.createButton( iTemplateManager.toString(), null);
        workArea.add(iTemplateManager, iTemplateManager.toString());
        // content is changed after adding
        ((CardLayout)workArea.getLayout()).show(workArea, iTemplateManager.toString());
        iTemplateManager.setBorder(BorderFactory.createEtchedBorder());
        iTemplateManager.setVisible(true);
        iTemplateManager.revalidate();
        workArea.revalidate();
        taskBar.revalidate();
      } else {
        ((CardLayout)workArea.getLayout()).show(workArea, iTemplateManager.toString());
        iTemplateManager.setVisible(true);
      }
    } else if ( item.equalsIgnoreCase(resCommonRes.getString("tsmUtilTitle")) ) {
        // A utilization panel is created on every selection, without a reuse check. The revalidate
        // calls at the end of this method refresh the work area and task bar for this branch.
        if (locale != null) {
          iTSMUtilization = new TSMUtils(this, permStatMon, new String(resCommonRes.getString("tsmUtilTitle")), locale);
        } else {
          iTSMUtilization = new TSMUtils(this, permStatMon, new String(resCommonRes.getString("tsmUtilTitle")), iDefaultLocale);
        }
        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iTSMUtilization, o);
        iTSMUtilization.createButton(iTSMUtilization.toString(), null);
        workArea.add(iTSMUtilization, iTSMUtilization.toString());
        // content is changed after adding
        ((CardLayout) workArea.getLayout()).show(workArea, iTSMUtilization.toString());
        iTSMUtilization.setVisible(true);
        iTSMUtilization.revalidate();
    } else if ( item.equalsIgnoreCase(resCommonRes.getString("backupTitle") ) ) {
      // The backup overview is created once, with the status monitor, its configuration and the
      // logical-configuration permissions. A re-show also revalidates it.
      if ( !container.contains(iStatMonitorPanel) ) {
        if (locale != null) {
          iStatMonitorPanel = new StatMonOverview(this, permStatMon, permStatMonConf, permLogicConf, new String(resCommonRes.getString("backupTitle")), locale);
        } else {
          iStatMonitorPanel = new StatMonOverview(this, permStatMon, permStatMonConf, permLogicConf, new String(resCommonRes.getString("backupTitle")), iDefaultLocale);
        }
        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iStatMonitorPanel, o);
        iStatMonitorPanel.createButton(iStatMonitorPanel.toString(), null);
        workArea.add(iStatMonitorPanel, iStatMonitorPanel.toString());
        // content is changed after adding
        ((CardLayout) workArea.getLayout()).show(workArea, iStatMonitorPanel.toString());
        iStatMonitorPanel.setVisible(true);
        iStatMonitorPanel.revalidate();
      } else {
        ((CardLayout) workArea.getLayout()).show(workArea, iStatMonitorPanel.toString());
        iStatMonitorPanel.setVisible(true);
        iStatMonitorPanel.revalidate();
      }
    }
    // Runs for every item, including one that matched nothing. A click on a group heading
    // therefore still enables the close items, clears the status line, moves dialogs and refreshes
    // the layout.
    workArea.revalidate();
    taskBar.revalidate();
    if(LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
  * method so show help for the specific panels
  */
  @Override
  public void helpButtonAction() {
    // Finds the first showing WorkAreaPanel in the work area and opens the help topic for its
    // type. The loop stops after that panel even when its type matches no branch, in which case no
    // help opens.
    Vector container = getWorkAreaComponents();
    boolean done = false;
    for ( int k = 0; k < container.size() && !done; k++ ) {
      Component co = (Component)container.elementAt( k );
      if ( co instanceof WorkAreaPanel && co.isShowing()) {
        if (co instanceof UserAdministration) {
          BkitHelp.showHelp(BkitHelp.USERADMIN);
        } else if (co instanceof TSMUtils) {
          BkitHelp.showHelp(BkitHelp.TSMUTILHELP);
        } else if (co instanceof StatMonOverview) {
          BkitHelp.showHelp(BkitHelp.STATMONITORHELP);
        } else if (co instanceof SrvSelectionPanel) {
          BkitHelp.showHelp(BkitHelp.PERFMONITOR);
        } else if (co instanceof HistoryMonitoringOverviewPanel) {
          BkitHelp.showHelp(BkitHelp.PERFMONITOR);
        } else if (co instanceof MonitoringRTOverviewPanel) {
          BkitHelp.showHelp(BkitHelp.PERF_MON_REALTIME);
        } else if (co instanceof HistoryContentPanel) {
          BkitHelp.showHelp(BkitHelp.PERF_MON_HISTORY);
        } else if (co instanceof ReviewMonOverviewPanel) {
          BkitHelp.showHelp(BkitHelp.PERF_MON_HISTORYREPLAY);
        } else if (co instanceof BkitSysConfPanel) {
          // For system configuration, the topic follows the first non-null sub-panel in this
          // order: file selection, config editor, save, copy. Only when none of these is open does
          // the server name field decide, and a text different from the CoT_Res default selects
          // the activated-configuration help. Example: a parameter editor with iType 2 gets the
          // general config help, while any other type gets help by its parameter name.
          if(((BkitSysConfPanel)co).iFileSelectionPanel != null){
            if(((BkitSysConfPanel)co).iFileSelectionPanel.iFileSelectionPanel != null) {
              BkitHelp.showHelp(BkitHelp.FILEDIALOGHELP);
            } else {
              BkitHelp.showHelp(BkitHelp.CONFLOADHELP);
            }
          } else if(((BkitSysConfPanel)co).iConfigEditorPanel != null){
            if(((BkitSysConfPanel)co).iConfigEditorPanel.iParamEditor != null
                 && ((BkitSysConfPanel)co).iConfigEditorPanel.iParamEditor.iType != 2){
              BkitHelp.showHelp(((BkitSysConfPanel)co).iConfigEditorPanel.iParamEditor.getParamName());
            } else {              
              BkitHelp.showHelp(BkitHelp.CONFIGHELP);
            }
          } else if(((BkitSysConfPanel)co).iConfigSavePanel != null){
            BkitHelp.showHelp(BkitHelp.SAVEHELP);
          } else if(((BkitSysConfPanel)co).iConfigCopyPanel != null){
            BkitHelp.showHelp(BkitHelp.COPYHELP);
          } else if(((BkitSysConfPanel)co).getServernameTextField().getText() != null && 
                    !((BkitSysConfPanel)co).getServernameTextField().getText().equalsIgnoreCase(iCotResourceBundle.getString("ServernameTextField_text"))){
            BkitHelp.showHelp(BkitHelp.ACTIVATEDCONFHELP);
          }else {
            BkitHelp.showHelp(BkitHelp.INITIALCONFHELP);
          }
        } else if (co instanceof ProblemSupportGUI) {
          BkitHelp.showHelp(BkitHelp.SUPP_REQUEST);
        } else if (co instanceof SimBRSystemSelectPanel) {
          BkitHelp.showHelp(BkitHelp.SIM_BR);
        }
        done = true;
      }
    }
  }

  /**
  * method so show FDA for the specific panels
  */
  @Override
  public void fdaButtonAction() {
    // Toggles the FDA of the first showing WorkAreaPanel and sets the tooltip for the next click
    // from the new state. A now-visible FDA gets the hide tooltip; a hidden one gets the display
    // tooltip.
    Vector container = getWorkAreaComponents();
    boolean done = false;
    for ( int k = 0; k < container.size() && !done; k++ ) {
      Component co = (Component)container.elementAt( k );
      if ( co instanceof WorkAreaPanel && co.isShowing()) {
        ((WorkAreaPanel)co).getFDA().setVisible(!((WorkAreaPanel)co).getFDA().isVisible());
        done = true;
        if (((WorkAreaPanel)co).getFDA().isVisible()) {
          FDAIconButton.setToolTipText(resCommonRes.getString("hideFDAToolTip"));
        } else {
          FDAIconButton.setToolTipText(resCommonRes.getString("displayFDAToolTip"));
        }
      }
    }
  }

  /**
  * add a toolbar entry for the actual started panel object
  * @param c to add to taskBar
  */
  @Override
  public void addToTaskBar( final  Component c , boolean iLanguage) {
    // A task added with iLanguage true disables the language menu item. removeFromWorkArea enables
    // it again when no task remains, and so does closeAllTasks.
    taskBar.add(c);

    if ( iLanguage ) {
      languageItem.setEnabled(false);
    }
    taskBar.revalidate();
  }

  /**
  * adds a component to the work area
  * @param c to add to workArea
  */
  @Override
  public void addToWorkArea( final  Component c ) {
    workArea.add(c);
  }

  /**
   * enable close tasks menu item
   */
  @Override
  public void enableCloseTasks(){
    // Apart from this method, the close items are enabled by portfolioAction and the simulation
    // starters; removeFromWorkArea disables them when the last task closes.
    iCloseTasksItem.setEnabled(true);
    iCloseAllTasksItem.setEnabled(true);
  }

  /**
   * removes a component from the work area
   * additionally disable close task item if there are no components remaining
   * @param co - component to remove
   */
  @Override
  public void removeFromWorkArea(final Component co, final Component co1, final Component co2) {
    // co is the work-area panel, and co1 and co2 are optional task bar components that belong to
    // it. The welcome page is never removed. The logon-panel reset, cleanupAfterClose and repaint
    // below run for every co, including the welcome page.
    if ( !(co instanceof WelcomePage)) {
      ((CardLayout)workArea.getLayout()).removeLayoutComponent(co);
      workArea.remove(co);
      if ( LogUtil.FINE )
        LOG.fine( "panel removed" );
      if (co1 != null) {
        taskBar.remove(co1);
      }
      if (co2 != null) {
        taskBar.remove(co2);
      }
      taskBar.revalidate();
      clearInfoLine();
      workArea.revalidate();
      if (getWorkAreaComponents() != null && LogUtil.FINE) LOG.fine("comp list size: " + getWorkAreaComponents().size());
      // The controls reset when the work area holds no components, or holds at most one and that
      // one is the welcome page. Example: the work area holds the welcome page and a backup
      // overview. Removing the overview leaves only the welcome page, so the help and FDA buttons
      // hide, both close items are disabled and language switching is allowed again.
      if ((getWorkAreaComponents() == null) ||
        (getWorkAreaComponents().size() <= 1 && workAreaContainsWelcome()) ||  // only welcome and one panel
        (getWorkAreaComponents().size() < 1 )){
        helpIconButton.setVisible(false);
        FDAIconButton.setVisible(false);
        iCloseTasksItem.setEnabled(false);
        iCloseAllTasksItem.setEnabled( false );
        languageItem.setEnabled(true);

      }
    }
    // set logon panel object to null for relaunching
    if (co instanceof LogonPanel) {
      // Clearing the field makes startLogonPanel build a new logon panel next time instead of
      // reusing the removed one.
      iLogonPanel = null;
    }
    // cleanup of the closed work area panel
    if (co instanceof WorkAreaPanel) {
      ((WorkAreaPanel)co).cleanupAfterClose();
    }

    repaint();
  }

  /**
   * reshow a task view after user action on bring to front tool bar button
   */
  @Override
  public void showLastViewedTask() {
    // CardLayout.previous moves to the preceding card and wraps from the first card to the last.
    // The dialogs of the panel now showing are then raised. Any exception only logs a warning.
    try {
      ((CardLayout)workArea.getLayout()).previous(workArea);
      if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing()) {
        if(iSimBRSysSelection.getSimWizard() != null){//bring wizard to front
          iSimBRSysSelection.getSimWizard().setVisible(true);
          iSimBRSysSelection.getSimWizard().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to front");
        } else if(iSimBRSysSelection.getSimResult()!= null) {//bring simResult to front
          iSimBRSysSelection.getSimResult().setVisible(true);
          iSimBRSysSelection.getSimResult().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimResult to front");
        }
      } else if (iStatMonitorPanel != null && iStatMonitorPanel.isShowing()) {
        if (iStatMonitorPanel.getDetailedViewDialog() != null) {
          iStatMonitorPanel.getDetailedViewDialog().setVisible(true);
          iStatMonitorPanel.getDetailedViewDialog().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to front");
        }
      }
    } catch (Exception e) {
        LOG.warning("The GUI Console was unable to display a running task.");
    }
  }

  /**
   * changes the visible task panel
   * @param title - name of the task panel to show
   */
  @Override
  public void changeTaskViews(final String title ) {
    // Works in phases around the card switch. First the floating dialogs of the currently showing
    // panel are hidden or pinned back. Then the card named title is shown, and the dialogs of a
    // newly showing simulation or backup overview panel are raised. title must equal the panel's
    // toString, the name it was added under.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> title = " + title);
    clearInfoLine();
    Component co = null;
    Vector container = getWorkAreaComponents();
    if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing()) {
      if(iSimBRSysSelection.getSimWizard() != null){//wizard to back
        iSimBRSysSelection.getSimWizard().setVisible(false);
        iSimBRSysSelection.getSimWizard().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to back");
      } else if(iSimBRSysSelection.getSimResult()!= null) { //simResult to back
        iSimBRSysSelection.getSimResult().setVisible(false);
        iSimBRSysSelection.getSimResult().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimResult to back");
      }
    } else if (iStatMonitorPanel != null && iStatMonitorPanel.isShowing()) {
      if (iStatMonitorPanel.getDetailedViewDialog() != null) {
        iStatMonitorPanel.getDetailedViewDialog().setVisible(false);
        iStatMonitorPanel.getDetailedViewDialog().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring DetailedView to back");
      } else if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null) {
        iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack( false );
        iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toFront();
      } else { //history dialog sessionDialog to back and remain
        co = null;
        for ( int k = 0; k < container.size(); k++ ) {
          co = (Component)container.elementAt( k );
          if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
            if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
              ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(true);
              ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toBack();
            }
          }
        }
      }
    }
    ((CardLayout)workArea.getLayout()).show(workArea, title);
    co = null;
    // Runs after show, so isShowing now reflects the new card. Only simulation and backup overview
    // panels have their dialogs raised here.
    for ( int k = 0; k < container.size(); k++ ) {
      co = (Component)container.elementAt( k );
      if (co instanceof SimBRSystemSelectPanel && co.isShowing()) {
        if(((SimBRSystemSelectPanel)co).getSimWizard() != null){//bring wizard to front
          ((SimBRSystemSelectPanel)co).getSimWizard().setVisible(true);
          ((SimBRSystemSelectPanel)co).getSimWizard().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to front");
        } else if(((SimBRSystemSelectPanel)co).getSimResult()!= null) {//bring simResult to front
          ((SimBRSystemSelectPanel)co).getSimResult().setVisible(true);
          ((SimBRSystemSelectPanel)co).getSimResult().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring SimResult to front");
        }
      } else if (co instanceof StatMonOverview && co.isShowing()) {
        if (iStatMonitorPanel.isShowing() && iStatMonitorPanel.getDetailedViewDialog() != null) {
          iStatMonitorPanel.getDetailedViewDialog().setVisible(true);
          iStatMonitorPanel.getDetailedViewDialog().toFront();
          if(LogUtil.FINER)LOG.finer("END <== bring DetailedView to front");
        }
      }
    }
    if(LogUtil.FINER)LOG.finer("END <== ");
  }

  /**
   * returns the actual displayed workarea panel object
   * @return WorkAreaPanel
   */
  @Override
  public WorkAreaPanel getCurrentTaskView() {
    // Returns the first showing component cast to WorkAreaPanel, or null when no card is showing.
    // The showing card must be a WorkAreaPanel, or the cast throws ClassCastException. The
    // close-current-task menu action calls cleanup on the result.
    WorkAreaPanel ret = null;
    Component co = null;
    Vector container = getWorkAreaComponents();
    boolean done = false;
    for ( int k = 0; k < container.size() && !done; k++ ) {
      co = (Component)container.elementAt( k );
      if ( co.isShowing()) {
        ret = (WorkAreaPanel)co;
        done = true;
      }
    }
    return ret;
  }

  /**
  * removes all components from the workarea and taskbar
  */
  @Override
  public void closeAllTasks() {
    // Walks the vector returned by a single getWorkAreaComponents call. Translucent image panels
    // only advance the CardLayout; every other component is cleaned up as a WorkAreaPanel. A
    // Throwable from one cleanup, including a failed cast, is ignored so the remaining panels are
    // still processed.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
    Component co = null;
    Vector container = getWorkAreaComponents();
    for ( int k = 0; k < container.size(); k++ ) {
      co = (Component)container.elementAt( k );
      if ( co instanceof UilTranslucentImagePanelBean) {
        ((CardLayout)workArea.getLayout()).next(workArea);
      } else {
        try { ((WorkAreaPanel)co).cleanup();
        } catch (Throwable th) {}
      }
    }
    languageItem.setEnabled(true);
    if(LogUtil.FINER)LOG.finer("END <== ");
  }

  /**
  * writes a string info message to the infoArea textfield
  * @param msg that should be shown
  */
  @Override
  public void writeToInfoLine( String msg ) {
    // A null message becomes an empty entry. Each call adds a new item, even when the same text is
    // already listed, selects it and also logs it at warning level. A message sent before
    // addStatusBar has created infoArea is dropped.
    if (msg == null) {
      msg = "";
      if(LogUtil.FINE) LOG.fine("msg was null!!");
    }
    if (infoArea != null) {
      infoArea.addItem(msg);
      infoArea.setSelectedItem(msg);
      LOG.warning(msg);
    }
  }

  @Override
  public void clearInfoLine() {
    // Requires addStatusBar to have run, since infoArea is used without a null check.
    // portfolioAction, changeTaskViews, removeFromWorkArea and the simulation starters call this
    // before each task change.
    infoArea.removeAllItems();
  }

  @Override
  protected UserProfile check4callFromMYSAP_COM() {
    UserProfile reqUserprofile = null;

    if ( LogUtil.FINER )
        LOG.finer( "BEGIN ==> ");

    if ( LogUtil.FINER )
        LOG.finer( "END <== ");

    return reqUserprofile;
  }

  @Override
  protected void checkUserProfile( final  String userID ) {
    // Logs the given ID on without a password prompt. The panel is disabled, the profile store is
    // asked for the certified profile of the ID, and permissions are updated from whatever profile
    // results. A Throwable from the store is only logged and leaves userProfile as it was, usually
    // the empty placeholder, which then leads to the logon panel. The panel is enabled again at
    // the end.
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    setEnabled(false);
    if (locale != null)
      iApplet.showNewStatus("Applet_start_logon", locale);
    else
      iApplet.showNewStatus("Applet_start_logon", iDefaultLocale);

    UserProfile tmpProfile = new UserProfile();
    if ( tmpProfile != null ) {
      tmpProfile.setUserID(userID);

      try {
          // Only the user ID was set on tmpProfile, so the password passed here is whatever a
          // fresh UserProfile carries.
          this.userProfile = this.iProfileStore.getProfile4CertifiedUid( tmpProfile.getUserID(), tmpProfile.getPasswd() );
          if ( LogUtil.FINE )
            LOG.fine( "got user profile for " + this.userProfile.getUserID() );
      } catch ( Throwable th ) {
        if ( LogUtil.FINE )
          LOG.fine( "Exc: " + th.toString() );
      }

      // An empty user ID means no profile was found, so the logon panel is started. The permission
      // update below still runs for that profile.
      if ( this.userProfile.getUserID().equals("") ) {
        // --- user data not found service mode ---
        startLogonPanel();
        if ( LogUtil.FINE )
          LOG.fine( "userID: " + userID + " not valid!" );
      }

      if ( LogUtil.FINE )
          LOG.fine( "logon as " + userProfile );

      // update permission flags
      if ( updatePermissions( this.userProfile ) ) {
        // Focus is requested and passed on only when the profile grants at least one permission.
        requestFocus();
        transferFocus();
        }
      if (locale != null)
        iApplet.showNewStatus("Applet_start_completed", locale);
      else
        iApplet.showNewStatus("Applet_start_completed", iDefaultLocale);

      this.setEnabled(true);

    } else {
      if ( LogUtil.FINE )
        LOG.fine( "internal error, when creating a user profile!" );
    }

    if ( LogUtil.FINER )
      LOG.finer( "END <== ");
  }

  @Override
  protected boolean createRMIConnections() {
    String methodName = "createRMIConnections";
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    if (locale != null)
      iApplet.showNewStatus("Applet_start_conn", locale);
    else
      iApplet.showNewStatus("Applet_start_conn", iDefaultLocale);
    // get object from registry
    String url = "";
    try {
      // server for RMI
      if ( LogUtil.FINE )
        LOG.fine( "Current server is: " + iServer + ". Contact BkiTRCS server" );

      iServer = InetAddress.getByName(iServer).getHostAddress();

      LOG.warning( "Current server address is: " + iServer + " RMI port: " + iApplet.getRMIPort() );

      String urlRMI = "rmi://" + iServer + ":" + iApplet.getRMIPort() + "/com.ibm.bkit.server.BkiTRCS";
      iRMI_Server = (BkiTRCSInt) Naming.lookup( urlRMI );
      // server for RMI
      if ( LogUtil.FINE )
        LOG.fine( "RMI server contacted!" );

      LOG.warning( "RMI server on system " + iServer + " contacted" );

      // The monitor port and the support-mailer flag are fetched once here. The monitor panels
      // receive iMonitorPort, and getPortfolioTreeModel offers problem support only when the flag
      // is true.
      iMonitorPort = iRMI_Server.getPerfPort();
      isSupportMailerActive = iRMI_Server.isSupportMailerActive();

      url = "rmi://" + iServer + ":" + iApplet.getRMIPort() + "/ProfileStore";
      if ( LogUtil.FINE )
        LOG.fine( "Connecting to RMI class : " + url );
      iProfileStore = (ProfileStoreInt) Naming.lookup( url );
      LOG.warning( "connected to profile store" );

      String urlRMIServerList = "rmi://" + iServer + ":" + iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList";
      iServerList = (ServerListInt)Naming.lookup(urlRMIServerList);
      if ( LogUtil.FINE )
        LOG.fine( "serverList object retrieved" );

      if ( LogUtil.FINE ) LOG.fine( "ProfileStore retrieved!" );
      if (locale != null)
        iApplet.showNewStatus("Applet_conn_started", locale);
      else
        iApplet.showNewStatus("Applet_conn_started", iDefaultLocale);
    } catch ( Throwable th ) {
      if ( LogUtil.FINE )
        LOG.fine( "exception occurred: " + th.toString() );
      LOG.warning( "exception when creating RMI connection: " + th );
      if (locale != null) {
        iApplet.showNewStatus("Applet_conn_not_started", locale);
      } else {
        iApplet.showNewStatus("Applet_conn_not_started", iDefaultLocale);
      }
      // The status key itself, not a translated text, is written to the info line.
      writeToInfoLine("Applet_conn_not_started");
      iMessage.showMessage( 3, "BKiTBasePanel", methodName, th.toString(), 0 );
      if ( LogUtil.FINER )
        LOG.finer( "END <== ");
      return false;
    }
    // Probes getStatMonControl and discards the result; a failure is logged at fine level only.
    try {
      iRMI_Server.getStatMonControl();
      if ( LogUtil.FINE )
        LOG.fine( "statmon crtl can be retrieved!!" );
    } catch (Throwable th) {
        if ( LogUtil.FINE )
          LOG.fine( "statmon crtl not! retrieved!! exc: " + th );
    }

      if ( LogUtil.FINER )
        LOG.finer( "END <== ");

    return true;
  }

  /**
   * Runs once, on the thread started by the constructor. It connects, fills the constant tables,
   * logs the user on and registers the observer. As an inner class it works on the panel's fields
   * directly.
   */
  class RMIConnector implements Runnable {
    public RMIConnector() { super(); }
    /**
     * RMI constant ResolutionTables initialization
     */
    private void fillConstantResolutiontable(){
      // Copies each lookup table from the server into the static ConstantResolution setters in
      // this fixed order. An exception stops at the failing table, leaving the later tables unset,
      // and is logged.
      try {
        ConstantResolution.set_ReturnCodes(iRMI_Server.get_ReturnCodes());
        ConstantResolution.set_Runstates(iRMI_Server.get_Runstates());
        ConstantResolution.set_States(iRMI_Server.get_States());
        ConstantResolution.set_Content_Types(iRMI_Server.get_Content_Types());
        ConstantResolution.set_OnlineMode(iRMI_Server.get_OnlineMode());
        ConstantResolution.set_DB_Types(iRMI_Server.get_DB_Types());
        ConstantResolution.set_ConfigTypes(iRMI_Server.get_ConfigTypes());
        ConstantResolution.set_Op_Types(iRMI_Server.get_Op_Types()); //Operation_States ResolutionTable
        ConstantResolution.set_App_Types(iRMI_Server.getApp_Types());
        ConstantResolution.setTableIds(iRMI_Server.getTableIds()); //TableId_Resolution
        ConstantResolution.setACSBackupDestinationRes(iRMI_Server.get_FLC_Types()); //ACSBackupDestinationRes_Resolution
        ConstantResolution.set_FLCTapeBkps(iRMI_Server.get_FLCTapeBkps()); //ACSflcTapeBkpRes_Resolution
        ConstantResolution.set__ACS_FileSysStatRes(iRMI_Server.get_ACS_FileSysStatRes()); //ACSFileSysStatRes_Resolution
        ConstantResolution.set_BckgrdCpyTypeRes(iRMI_Server.get_BckgrdCpyTypeRes());
        ConstantResolution.set_ACS_OpTypes(iRMI_Server.get_ACS_OpTypes());//ACSOpTypesRes_Resolution
      } catch(Exception e){
        LOG.warning("Error: Cannot fill ResolutionTables");
        LogUtil.printStackTrace(e);
      }
    }
    /**
     * If the connection fails, the whole panel is hidden. On success the constant tables are
     * filled before logon, so panels created after logon can resolve codes. Single sign-on is used
     * only when the server requires it and returns a user ID for this host. Otherwise, or on any
     * Throwable, the logon panel is shown.
     */
    public void run() {
      if (createRMIConnections()) {
        // check if SSO is required
        try {
          fillConstantResolutiontable();
          // getSSO_UId is called twice, once for the null test and once for the argument, so both
          // calls go to the server with the local host address.
          if (iRMI_Server.isSSORequired() && iRMI_Server.getSSO_UId(InetAddress.getLocalHost()) != null)  {
            checkUserProfile(iRMI_Server.getSSO_UId(InetAddress.getLocalHost()));
              if (LogUtil.FINE) LOG.fine("set up portfolio");
              // The portfolio tree is built only after checkUserProfile has set the permission
              // fields, because getPortfolioTreeModel reads them.
              portfolioPanel.init(getPortfolioTreeModel());
            } else {
              startLogonPanel();
            }
          revalidate();
        } catch (Throwable th) {
          if ( LogUtil.FINE )
            LOG.fine( "Exception when calling method isSSLRequired: " + th.getMessage());
          startLogonPanel();
          revalidate();
        }
        try {
          // Registration is attempted after either logon path. A RemoteException is printed and
          // ignored.
          getRMIServer().addRemoteObserver(remoteObserver);
        } catch (RemoteException e) {LogUtil.printStackTrace(e);}
      } else {
        setVisible( false );
      }
    }
  }

  /**
   * getter method to return the JApplet object
   * @return JApplet - baseclass of this applet
   */
  @Override
  public BkitApplet getApplet() {
    return iApplet;
  }

  /**
   * Retrieve general applet information
   * @return String - applet info text
   */
  @Override
  public String getAppletInfo() {
      return "com.ibm.bkit.BkitMainPanel created using VisualAge for Java.";
  }

  @Override
  protected void startLogonPanel() {
    // Shows a logon panel that is built once, with the server, port and active locale, and then
    // reused. Its orientation is applied on every call. The panel is disabled on entry and is
    // still disabled when this method returns.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
    int count = 0;

    // disable the logon panel while this method is active
    setEnabled(false);

    if ( this.locale != null ) {
      iApplet.showNewStatus("Applet_start_logon", this.locale);
    } else {
      iApplet.showNewStatus("Applet_start_logon", iDefaultLocale);
    }

    // get userID and password //
    if ( LogUtil.FINE )
      LOG.fine( "try " + count );

    // only put up the logon panel once
    if ( iLogonPanel == null ) {
      //set default local logon dialog
      if (locale != null) {
        this.iLogonPanel = new LogonPanel(this, iServer, iPort, locale);
        if ( LogUtil.FINE )
          LOG.fine( "using set locale" );
      }
      else {
        this.iLogonPanel = new LogonPanel(this, iServer, iPort, iDefaultLocale);
        if ( LogUtil.FINE )
          LOG.fine( "using default locale" );
      }

      // The logon panel is added to the work area under its toString name, and its username field
      // receives focus. removeFromWorkArea clears iLogonPanel when the logon panel is closed, so
      // the next call builds a new one.
      workArea.add( iLogonPanel, iLogonPanel.toString() );
      iLogonPanel.getUsernameField().requestFocus();
      iLogonPanel.setVisible(true);
      if (LogUtil.FINE) LOG.fine("LogonPanel added to the workArea");
      workArea.revalidate();
    }

    o = this.getComponentOrientation();
    UilBiDiUtils.applyComponentOrientation(iLogonPanel, o);


    if ( LogUtil.FINER )
      LOG.finer( "END <== ");
  }

  protected void startUserConf(){
    // Builds the user administration panel, then reloads the current user's permissions from the
    // profile store. The panel is disabled while both steps run and enabled again after them.
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    setEnabled(false);
    // Maps each permission constant to its localized label, which the user administration panel
    // receives.
    Hashtable perms = new Hashtable();
    perms.put( PERMISSION_CONFIG , resCommonRes.getString("ConfigPermission"));
    perms.put( PERMISSION_MONITOR , resCommonRes.getString("PerfMonPermission"));
    perms.put( PERMISSION_SIMULATION , resCommonRes.getString("simulation"));
    perms.put( PERMISSION_USERCONF , resCommonRes.getString("UserAdminPermission"));
    perms.put( PERMISSION_STATMONITORCONF, resCommonRes.getString("StatMonConfPermission"));
    perms.put( PERMISSION_STATMONITOR, resCommonRes.getString("StatMonPermission"));
    perms.put( PERMISSION_PROBLEMSUPPORT, resCommonRes.getString("ProblemSupportPermission"));
    perms.put( PERMISSION_LOGICCONF, resCommonRes.getString("LogicConfPermission"));

    try {
      String url = "rmi://" + iServer + ":" + iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList";
      ServerListInt localServerList = (ServerListInt)Naming.lookup(url);
      Vector servers = new Vector();

      ServerEntry dummyServerentry;
      // Adds one entry per configurable SID of each server, formatted "SID cluster"; a server
      // without a SID list contributes "no_Sid cluster". Example: SIDs A and B on cluster C give
      // "A C" and "B C".
      Enumeration ServerList_Enu = localServerList.getListfromDB_RMI().elements();

      while (ServerList_Enu.hasMoreElements()) {
        dummyServerentry = (ServerEntry)ServerList_Enu.nextElement();
        Vector sidList = dummyServerentry.getConfigurableSIDList();
        if(sidList != null) {
          Enumeration sid = sidList.elements();
          while(sid.hasMoreElements()) {
            servers.addElement((String)sid.nextElement() + " " + dummyServerentry.getClusterName());
          }
        } else {
          servers.addElement("no_Sid" + " " + dummyServerentry.getClusterName());
        }
      }

      if (LogUtil.FINE)
        LOG.fine(" create User Administration");
      try {
        if (locale != null) {
          iUserConfPanel = new UserAdministration(this, perms, servers, iServer, iApplet.getRMIPort(), locale);
        }
        else {
          iUserConfPanel = new UserAdministration(this, perms, servers, iServer, iApplet.getRMIPort(), iDefaultLocale);
        }

        o = this.getComponentOrientation();
        UilBiDiUtils.applyComponentOrientation(iUserConfPanel, o);
      } catch (Exception e) {
        LogUtil.printStackTrace(e);
      }
      iUserConfPanel.createButton(iUserConfPanel.toString(), null);

      if (LogUtil.FINE) LOG.fine("User Administration created");
    } catch ( RemoteException re ) {
      if(LogUtil.FINE) LOG.fine("could not get serverlist(RemoteEx): " + re.getMessage());
    } catch (Throwable th) { LogUtil.printStackTrace(th); }

    // reload permissions of the corresponding user
    try {
        //init ProfileStore for the load and store of profile data
        String url = "rmi://" + iServer + ":" + iApplet.getRMIPort() + "/ProfileStore";
        if ( LogUtil.FINE )
          LOG.fine( "Connecting to RMI class : " + url );

        // A fresh ProfileStore lookup is used here instead of iProfileStore. The current user is
        // found again by ID among all stored profiles, so edits made in the administration panel
        // are picked up.
        ProfileStoreInt actualProfileStore = (ProfileStoreInt) Naming.lookup( url );
        if ( LogUtil.FINE )
          LOG.fine( "RMI server contacted!" );

        Vector profiles = actualProfileStore.getAllProfiles();
        String uId = userProfile.getUserID();

        // updated user profiles must be synchronized
        userProfile = null;
        for (Enumeration it = profiles.elements(); it.hasMoreElements();) {
            UserProfile profile = (UserProfile) it.nextElement();
            // The first profile with an equal user ID replaces userProfile; if none matches,
            // userProfile stays null after the loop. A re-read profile without any permission
            // starts the logon panel, and so does any lookup or remote failure in this try.
            if (profile.getUserID().equals(uId))  {
                userProfile = profile;
                break;
            }
        }
        // sync - user
        if (userProfile != null && !updatePermissions(userProfile)) {
          // manage logon here
          startLogonPanel();
        }
    } catch ( RemoteException re ) {
        if(LogUtil.FINE) LOG.fine("RemoteEx: could not reload permissions: " + re.getMessage());
        // manage logon here
        startLogonPanel();
    } catch ( NotBoundException eb ) {
        if(LogUtil.FINE) LOG.fine("NotBound: could not reload permissions: " + eb.getMessage());
        // manage logon here
        startLogonPanel();
    } catch ( MalformedURLException me ) {
        if(LogUtil.FINE) LOG.fine("Malformed: could not reload permissions: " + me.getMessage());
        // manage logon here
        startLogonPanel();
    }
    setEnabled(true);
    if ( LogUtil.FINER )
      LOG.finer( "END <== ");
  }

  /**
   * set permission flags for privileged functions
   * @param uProfile - selected user profile calling this
   * @return boolean - returns true, if the user has any permission
   */
  @Override
  public boolean updatePermissions(final UserProfile uProfile) {
    // Copies the eight permissions of the profile into the perm fields. getPortfolioTreeModel
    // reads those fields, and so do the panels that portfolioAction creates. Returns true when any
    // permission exists. A null profile shows message 2 and returns false.
    String invokingMethod = "updatePermissions";
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    userProfile = uProfile;
    boolean perm_not_found = true;

    if ( userProfile != null ) {
        //  get the permission for display in portfolio
        permCot = userProfile.getPermission( PERMISSION_CONFIG );
        permMot = userProfile.getPermission( PERMISSION_MONITOR );
        permSim = userProfile.getPermission( PERMISSION_SIMULATION );
        permUAdm = userProfile.getPermission( PERMISSION_USERCONF );
        permStatMon = userProfile.getPermission( PERMISSION_STATMONITOR );
        permProblSupp = userProfile.getPermission( PERMISSION_PROBLEMSUPPORT );
        permStatMonConf = userProfile.getPermission( PERMISSION_STATMONITORCONF );
        permLogicConf = userProfile.getPermission( PERMISSION_LOGICCONF );

        if ( LogUtil.FINE )
            LOG.fine("userId: " + this.userProfile.getUserID());
        // The user ID "ADMIN" gets every missing permission added with all flags set, so for that
        // ID this method always returns true. Other users keep exactly the permissions stored in
        // their profile.
        if ( this.userProfile.getUserID().equals("ADMIN") ) {
          // admin gets all missing permissions
          if ( permCot == null ) {
            if ( LogUtil.FINE )
               LOG.fine("add Default permission" );
            userProfile.addPermission( PERMISSION_CONFIG.intValue() );
            userProfile.getPermission(PERMISSION_CONFIG).setAll(true);
            permCot = userProfile.getPermission(PERMISSION_CONFIG);
          }
          //statmon
          if ( permStatMon == null ) {
            userProfile.addPermission( PERMISSION_STATMONITOR.intValue() );
            userProfile.getPermission(PERMISSION_STATMONITOR).setAll(true);
            permStatMon = userProfile.getPermission(PERMISSION_STATMONITOR);
          }
          // statmon configClient
          if ( permStatMonConf == null ) {
            userProfile.addPermission( PERMISSION_STATMONITORCONF.intValue() );
            userProfile.getPermission(PERMISSION_STATMONITORCONF).setAll(true);
            permStatMonConf = userProfile.getPermission(PERMISSION_STATMONITORCONF);
          }
          // logical Device Configuration
          if ( permLogicConf == null ) {
            userProfile.addPermission( PERMISSION_LOGICCONF.intValue() );
            userProfile.getPermission(PERMISSION_LOGICCONF).setAll(true);
            permLogicConf = userProfile.getPermission(PERMISSION_LOGICCONF);
          }
          if ( permMot == null ) {
            userProfile.addPermission( PERMISSION_MONITOR.intValue() );
            userProfile.getPermission(PERMISSION_MONITOR).setAll(true);
            permMot = userProfile.getPermission(PERMISSION_MONITOR);
          }
          if ( permSim == null ) {
            userProfile.addPermission( PERMISSION_SIMULATION.intValue() );
            userProfile.getPermission(PERMISSION_SIMULATION).setAll(true);
            permSim = userProfile.getPermission(PERMISSION_SIMULATION);
          }
          // create problem support permission
          if ( permProblSupp == null ) {
            userProfile.addPermission( PERMISSION_PROBLEMSUPPORT.intValue() );
            userProfile.getPermission(PERMISSION_PROBLEMSUPPORT).setAll(true);
            permProblSupp = userProfile.getPermission(PERMISSION_PROBLEMSUPPORT);
          }
          // create console user admin permission
          if (permUAdm == null ) {
            userProfile.addPermission( PERMISSION_USERCONF.intValue() );
            userProfile.getPermission(PERMISSION_USERCONF).setAll(true);
            permUAdm = userProfile.getPermission(PERMISSION_USERCONF);
          }
        }
        // no permissions -> show message
        if (permStatMon != null || permStatMonConf != null || permLogicConf != null || permMot != null || permSim != null || permCot != null ||
          permUAdm != null ||
          (permProblSupp != null && !iDefaultLocale.getLanguage().equals(new Locale("ja", "", "").getLanguage()))) {
          // Problem support counts only when the default language is not Japanese. Example: a
          // profile holding only the problem-support permission under a Japanese default locale
          // yields false and shows message 9.
          perm_not_found = false;
        }
        if ( perm_not_found ) {
          iMessage.showMessage( 9, "", "", "", 2 );
        }
    } else {
      iMessage.showMessage( 2, "BKiTBasePanel", invokingMethod, "", 0 );
    }
    if ( LogUtil.FINER )
      LOG.finer( "END <== " + !perm_not_found);
    return !perm_not_found;
  }

  @Override
  public TreeModel getPortfolioTreeModel() {
    // Builds a fresh tree on each call from the permission fields. The leaf texts must equal,
    // ignoring case, the titles that portfolioAction compares against. Example: a user with only
    // the monitor permission gets the monitor group with its live and history leaves, plus the
    // template leaf.
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    // if user has permission, update portfolio settings
    if ( permStatMon != null ) {
      if ( LogUtil.FINE )
            LOG.fine("stat mon permission existing");
      DefaultMutableTreeNode statmon;
      statmon = new DefaultMutableTreeNode( resCommonRes.getString("OpMonitorToolButton_text") );
      root.add( statmon );
      statmon.add(new DefaultMutableTreeNode( resCommonRes.getString("backupTitle") ) );
      statmon.add(new DefaultMutableTreeNode( resCommonRes.getString("tsmUtilTitle") ) );
    }
    if ( permMot != null ) {
      DefaultMutableTreeNode mot = new DefaultMutableTreeNode( resCommonRes.getString("perfMonTitle") );
      root.add( mot );
      mot.add( new DefaultMutableTreeNode( resCommonRes.getString("perfMonTitle_live") ) );
      mot.add( new DefaultMutableTreeNode( resCommonRes.getString("perfMonTitle_history") ) );
    }
    if ( permSim != null ) {
      root.add( new DefaultMutableTreeNode( resCommonRes.getString("simulation") ) );
    }
    if ( permCot != null ) {
      root.add( new DefaultMutableTreeNode( resCommonRes.getString("systemConfTitle") ) );
    }
    // Problem support needs the permission and an active support mailer, and neither the default
    // language nor the locale field may be Japanese. A null locale passes the locale test.
    if ( permProblSupp != null && !iDefaultLocale.getLanguage().equals(new Locale("ja", "", "").getLanguage())
          && isSupportMailerActive ) {// no support request for ja, only with active support mailer
      if (LogUtil.FINE) LOG.fine("locale: " + locale);
      if (locale == null || !locale.getLanguage().equals(new Locale("ja", "", "").getLanguage())) { // no support request for ja
        if ( LogUtil.FINE )
          LOG.fine( "probl. support permission existing & lang is not ja" );
        root.add( new DefaultMutableTreeNode( resCommonRes.getString("problemSupTitle") ) );
      }
    }
    // The template manager is offered to every user, whatever permissions they hold.
    root.add( new DefaultMutableTreeNode( resCommonRes.getString("manageTemplateTitle") ) );
    // User administration and database administration both depend on the user-configuration
    // permission.
    if (permUAdm != null) {
      root.add( new DefaultMutableTreeNode( resCommonRes.getString("userAdminTitle") ) );
      root.add( new DefaultMutableTreeNode( resCommonRes.getString("DB_Administration") ) );
    }
    if ( LogUtil.FINER )
      LOG.finer( "END <== ");
    return new DefaultTreeModel( root );
  }

  @Override
  public void historyAndLicense_ActionEvents() {
    // Acts only while the menu item shows the history text; otherwise it just logs. The prompt is
    // prefilled with the server's current limit, and if that call fails the field starts empty.
    if(LogUtil.FINER){
      LOG.finer("BEGIN ==> menu name: " + histLicenseMenuItem.getText());
    }
    if (histLicenseMenuItem.getText().equals(resCommonRes.getString("histMenuItem"))) {
      if(LogUtil.FINE) LOG.fine("histLicenseMenuItem.getText() equals history");
      String msg = null;
      try { //set value
        msg = iRMI_Server.getHistoryTimeLimit() + "";
      } catch ( RemoteException re ) {if(LogUtil.FINE) LOG.fine(re.getMessage());
      }
      // A non-integer input re-prompts with the typed text, and Cancel returns null and ends the
      // loop. A successful set ends the loop, and so does any other failure from the server call,
      // which is logged. Example: "abc" re-prompts showing "abc", while "30" sets the limit to 30.
      String input;
      // ask again until a number is entered or the dialog is cancelled
      while ((input = (String)JOptionPane.showInputDialog(new JFrame(), resCommonRes.getString("maximum_number_of_days_nto"), resCommonRes.getString("settings"),
                            JOptionPane.QUESTION_MESSAGE, null, null, msg)) != null) {
        try {
          int retVal = Integer.parseInt(input);
          iRMI_Server.setHistoryTimeLimit(retVal);
          break; // no exception occurred
        } catch ( NumberFormatException nfe ) {
          msg = input;
        } catch (Throwable th) {
          if (LogUtil.FINE) LOG.fine(th + " set via RMI failed ");
          break;
        }
      }
    } else {
      if (LogUtil.FINE) LOG.fine("histLicenseMenuItem.getText() not equals history");
      if (LogUtil.FINE) LOG.fine(" locale = " + this.getLocale().toString() + " cancel = " + resCommonRes.getString("Cancel"));
    }
    if(LogUtil.FINER)LOG.finer("END <== ");
  }

  /**
   * method to reveal the loginPanel
   */
  public LogonPanel getLogonPanel() {
    if ( iLogonPanel == null ) {
        return null;
    } else {
        return iLogonPanel;
    }
  }

  /**
   * method to update the language, in which the BkitBasePanel is shown
   */
  public void language_ActionEvents() {
    // Offers the languages whose bundles exist and applies the chosen one as locale and JVM
    // default. It then rebuilds the localized parts of the panel. The rebuild also runs when the
    // dialog is cancelled, using the unchanged locale.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
    Vector menuItems = new Vector();

    // English is offered when either the root bundle or an en bundle exists.
    if (containsBundle(new Locale("", "")) || containsBundle(new Locale("en", ""))) { //english
      menuItems.addElement(resCommonRes.getString("english"));
    }
    if (containsBundle(new Locale("de", ""))) { //german
          if(LogUtil.FINE)LOG.fine("german file found");
      menuItems.addElement(resCommonRes.getString("german"));
    }
    if (containsBundle(new Locale("fr", ""))) { //french
      menuItems.addElement(resCommonRes.getString("french"));
    }
    if (containsBundle(new Locale("es", ""))) { //spanish
      menuItems.addElement(resCommonRes.getString("spanish"));
    }
    if (containsBundle(new Locale("it", ""))) { //italian
      menuItems.addElement(resCommonRes.getString("italian"));
    }
    if (containsBundle(new Locale("pt", "BR"))) { //portuguese
      menuItems.addElement(resCommonRes.getString("portuguese"));
    }
    if (containsBundle(new Locale("ja", ""))) { //japanese
      menuItems.addElement(resCommonRes.getString("japanese"));
    }
    if (containsBundle(new Locale("ko", ""))) { //korean
      menuItems.addElement(resCommonRes.getString("korean"));
    }
    if (containsBundle(new Locale("zh", "CN"))) { //chinese simplified
      menuItems.addElement(resCommonRes.getString("chinese"));
    }
    if (containsBundle(new Locale("zh", "TW"))) { //chinese traditional
      menuItems.addElement(resCommonRes.getString("taiwanese"));
    }

    // The first offered language is preselected. When no bundle is found, no dialog is shown and
    // value stays null.
    Object options[] = menuItems.toArray();
    String question = new String(resCommonRes.getString("optionQ"));
    String title = resCommonRes.getString("optionTitle");
    Object value = null;

    if ( options.length > 0 ){
      if ( LogUtil.FINE )
        LOG.fine( "language entries > 0");
      // A temporary frame owns the dialog, and applyResourceBundle sets that frame's orientation
      // from the common bundle.
      JFrame temp = new JFrame();
      temp.applyResourceBundle(resCommonRes);
      value  = JOptionPane.showInputDialog( temp, question,
          title, JOptionPane.QUESTION_MESSAGE, null, options, options[0] );
    }

    // The choice is matched against labels from the bundle that was active before the switch, the
    // same bundle that produced the options.
    if (value != null) {
      if ( LogUtil.FINE )
        LOG.fine( "selected language: " + value.toString() );
      
      //  set the local information for language choices
      
      if ( value.equals( resCommonRes.getString("german") ) ) {
        locale = new Locale( "de", "" );
      }
      else if ( value.equals( resCommonRes.getString("english") ) ) {
        locale = new Locale( "en", "" );
      }
      else if ( value.equals( resCommonRes.getString("japanese") ) ) {
        locale = new Locale( "ja", "" );
      }
      else if ( value.equals( resCommonRes.getString("french") ) ) {
        locale = new Locale( "fr", "" );
      }
      else if ( value.equals( resCommonRes.getString("spanish") ) ) {
        locale = new Locale( "es", "" );
      }
      else if ( value.equals( resCommonRes.getString("italian") ) ) {
        locale = new Locale( "it", "" );
      }
      else if ( value.equals( resCommonRes.getString("portuguese") ) ) {
        locale = new Locale( "pt", "BR" );
      }
      else if ( value.equals( resCommonRes.getString("korean") ) ) {
        locale = new Locale( "ko", "" );
      }
      else if ( value.equals( resCommonRes.getString("chinese") ) ) {
        locale = new Locale("zh","CN");
      }
      else if ( value.equals( resCommonRes.getString("taiwanese") ) ) {
        locale = new Locale("zh", "TW");
      }      
      // Locale.setDefault changes the default for the whole JVM, so later reads of the default
      // locale follow the choice.
      Locale.setDefault(locale);
    }

    // get the orientation local-dependent (for languages which are read and
    // written from right to left)
    o = ComponentOrientation.getOrientation(locale);
    // Orientation follows the new locale and is applied to the whole panel before the north panel
    // and status bar are rebuilt, since both read getComponentOrientation.
    if (o.isLeftToRight()){
      if (LogUtil.FINE)
        LOG.fine(" comp orient: left to right");
    } else {
      if (LogUtil.FINE)
        LOG.fine(" comp orient: right to left");
    }
    // set the local information for basepanel
    UilBiDiUtils.applyComponentOrientation(this, o);
    if (LogUtil.FINE)
      LOG.fine(" locale = " + locale.toString());

    // change resource bundles of BaseAppletPanel
    resCommonRes = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", locale);
    // Both bundles are reloaded before any text is rebuilt, because refreshNorthPanel,
    // addStatusBar and getPortfolioTreeModel read resCommonRes.
    iCotResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", locale);
    // change message object
    iMessage.changeLocale(locale);

    loadLocalizedLicenseIcon();

    BkitHelp.setLocale(locale);

    // all BaseAppletPanel will be built up again
    // remove components from containers
    northPanel.remove( taskHelpPanel );
    // The north panel and its menu fields are dropped and rebuilt by refreshNorthPanel. taskBar
    // itself is kept, although refreshNorthPanel empties it.
    taskHelpPanel = null;
    remove(northPanel);
    northPanel = null;
    bannerMenuPanel = null;
    bannerPanel = null;
    mainMenu = null;
    settingsMenu = null;
    cbFdaMenuItem = null;
    histLicenseMenuItem = null;
    languageItem = null;

    if (myTasksButton != null) myTasksButton.setText( resCommonRes.getString("My_Work") );

    refreshNorthPanel();

    // recreate the status bar
    remove(infoPane);
    // The status row is rebuilt in the new language, and earlier info-line messages are lost with
    // the old combo box.
    infoPane = null;
    addStatusBar();
    infoLabel.setText(getInfoText());

    // A logon panel is present here. A fresh portfolio gets a new portfolioAction listener but is
    // not added to this panel, and the logon panel is destroyed and rebuilt in the new language.
    if ( iLogonPanel != null ) { // login panel present
      if ( portfolioPanel != null ) {
        createPortfolio();
        // create portfolio listener
        iPropertyChgListener = new PropertyChangeListener() {
          public void propertyChange( final PropertyChangeEvent evt ) {
            if(LogUtil.FINER)LOG.finer("BEGIN ==> ");
            try {
              String path = ((TreePath)evt.getNewValue()).getLastPathComponent().toString();
              portfolioAction( path );
              // hide portfolio on choosing a task, if the portfolio should be hidden per default
              if ( !portfolioPanel.isShowLocked() ) {
                portfolioPanel.setVisible( false );
                portfolioCheckbox.setSelected( false );
                workArea.revalidate();
              }
            } catch ( Throwable th ) {
                LogUtil.printStackTrace(th);
            }
          }
        };
        // add property change listener
        portfolioPanel.addPropertyChangeListener( "portfolioAction", iPropertyChgListener );
      }
      // destroy and create again the ibm login panel for languageUpdate
      ((CardLayout)workArea.getLayout()).removeLayoutComponent(iLogonPanel);
      workArea.remove(iLogonPanel);
      iLogonPanel = null;
      startLogonPanel();

    } else { // no login panel
      // No logon panel is present here. The history item is enabled and titled, with Ctrl+J as
      // accelerator. The old portfolio is removed, and a new one is filled from the permission
      // tree, enabled and placed on the leading side.
      histLicenseMenuItem.setEnabled(true);
      histLicenseMenuItem.setText(resCommonRes.getString("histMenuItem") );
      histLicenseMenuItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_J, ActionEvent.CTRL_MASK ) );
      // create portfolio
      if (portfolioPanel != null) {
        remove(portfolioPanel);
      }
      // destroy and create again the ibm portfolio panel for new language
      createPortfolio();
      // for updating the language, the root is set to Tasks again
      portfolioPanel.init( getPortfolioTreeModel() );
      // The listener object from before the switch is reused. It calls portfolioAction, which
      // reads the reloaded bundle at click time.
      portfolioPanel.addPropertyChangeListener( "portfolioAction", iPropertyChgListener );
      portfolioPanel.setEnabled( true );

      // look how to reset the orientation of the tree (LL-RR)
      if (getComponentOrientation().isLeftToRight())
        add( portfolioPanel, BorderLayout.WEST );
      else
        add( portfolioPanel, BorderLayout.EAST );
      // push down task bar to place language dependent
      northPanel.add( taskHelpPanel, BorderLayout.SOUTH );
      // refreshNorthPanel does not attach taskHelpPanel; only this branch places it below the
      // banner and menus.
      northPanel.revalidate();
    }

    if (LogUtil.FINER)LOG.finer("END <== ");
  }

  public void refreshNorthPanel() {
    // Builds a new north panel from the current resCommonRes. It holds the banner, a menu bar with
    // File, Settings, View and Help menus, and a task row with the task button, task bar and help
    // and FDA buttons. Every menu item field is recreated, the shared taskBar is emptied, and an
    // existing welcome page is rebuilt with the current bundle.
    if ( LogUtil.FINER )
      LOG.finer( "BEGIN ==> ");
    // create the main menu
    northPanel = new JPanel(new BorderLayout());
    // set necessary properties for dialogs
    UIDefaults defaults = UIManager.getDefaults();
    // UIDefaults are global, so these OK and Cancel texts apply to every JOptionPane created
    // afterwards, including the confirm and input dialogs of this class.
    defaults.put("OptionPane.cancelButtonText", resCommonRes.getString("Cancel"));
    defaults.put("OptionPane.okButtonText", resCommonRes.getString("OKButton_text"));
      //********** help and task bar - START ***************
      taskHelpPanel = new JPanel(new BorderLayout());
      taskHelpPanel.setBackground(new Color(169, 169, 197));
      helpIconButton = new IconButton(iTASK_HELP_NORMAL_ICON);
      helpIconButton.setPressedIcon(iTASK_HELP_PUSHED_ICON);
      helpIconButton.setRolloverIcon(iTASK_HELP_ROLLOVER_ICON);
      helpIconButton.setBackground(taskBar.getBackground());
      helpIconButton.setOpaque(false);
      helpIconButton.setToolTipText(resCommonRes.getString("showHelpToolTip"));
      helpIconButton.setRequestFocusEnabled(true);
      // The help and FDA buttons start hidden, and removeFromWorkArea hides them again when the
      // last task closes.
      helpIconButton.setVisible(false);
      helpIconButton.addActionListener( new ActionListener() {
        public void actionPerformed( final ActionEvent e ) {
          helpButtonAction();
        }
      });

      FDAIconButton = new IconButton(iFDA_NORMAL_ICON);
      FDAIconButton.setToolTipText(resCommonRes.getString("hideFDAToolTip"));
      FDAIconButton.setPressedIcon(iFDA_PUSHED_ICON);
      FDAIconButton.setRolloverIcon(iFDA_ROLLOVER_ICON);
      FDAIconButton.setBackground(taskBar.getBackground());
      FDAIconButton.setOpaque(false);
      FDAIconButton.setRequestFocusEnabled(true);
      FDAIconButton.setVisible(false);
      FDAIconButton.addActionListener( new ActionListener() {
        public void actionPerformed( final ActionEvent e ) {
          fdaButtonAction();
        }
      });
      JPanel helpFdaPanel = new JPanel();
      helpFdaPanel.setLayout(new  GridLayout(1, 2));
      helpFdaPanel.setBackground(new Color(169, 169, 197));
      helpFdaPanel.add(FDAIconButton);
      helpFdaPanel.add(helpIconButton);
      JPanel taskPanel = new JPanel();
      taskPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
      taskPanel.setBackground(new Color(169, 169, 197));

      // The task button joins the row only if the constructor has already created it, followed by
      // a separator image.
      if ( myTasksButton != null ) {
        taskPanel.add(myTasksButton);
        taskPanel.add(new JLabel(iSpacer2Icon)); // separator after myTasksButton
      }
      UilBiDiUtils.applyComponentOrientation(taskPanel, getComponentOrientation());
      // For right-to-left orientation the help and task panels swap sides; the task bar stays in
      // the center.
      if (getComponentOrientation().isLeftToRight()){
        taskHelpPanel.add(helpFdaPanel, BorderLayout.EAST);
        taskHelpPanel.add(taskBar, BorderLayout.CENTER);
        taskHelpPanel.add(taskPanel, BorderLayout.WEST);
      } else { // write from right to left
        taskHelpPanel.add(helpFdaPanel, BorderLayout.WEST);
        taskHelpPanel.add(taskBar, BorderLayout.CENTER);
        taskHelpPanel.add(taskPanel, BorderLayout.EAST);
      }
      // This later call replaces the earlier background colour, so the task row's own background
      // ends up white.
      taskHelpPanel.setBackground(new Color(255, 255, 255));
      //********** help and task bar - END ***************

      IconButton right = new IconButton( iBANNER_RIGHT_ICON );
      right.setToolTipText("IBM");
      // Hovering over the logo shows the glass pane with a hand cursor, and leaving it hides the
      // glass pane. No action listener is added to the logo here.
      right.addMouseListener(new MouseAdapter() {
        @Override
        public void mouseEntered( MouseEvent evt ) {
          getRootPane().getGlassPane().setVisible(true);
          getRootPane().getGlassPane().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }

        @Override
        public void mouseExited( MouseEvent evt ) {
          getRootPane().getGlassPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          getRootPane().getGlassPane().setVisible(false);
        }
      });
      bannerPanel = new UilTranslucentImagePanelBean();
      bannerPanel.setBackgroundImage(iBANNER_CENTER_ICON);
      bannerPanel.setDisplayMode(UilTranslucentImagePanelBean.MODE_RESIZE_PANEL);
      bannerPanel.setOpaque(true);
      if (getComponentOrientation().isLeftToRight()){
        // write from left to right
        bannerPanel.add(right, BorderLayout.EAST);
      } else { // write from right to left
        bannerPanel.add(right, BorderLayout.WEST);
      }
      bannerMenuPanel = new JPanel(new BorderLayout());
      bannerMenuPanel.add(bannerPanel, BorderLayout.NORTH);
      bannerMenuPanel.setBackground(new Color(255, 255, 255));
      // ************** MAIN MENU ****************
      JMenu fileMenu = new JMenu(resCommonRes.getString("fileMenuTitle"));
      fileMenu.setBackground(new Color(188, 188, 205));
      // Both close items start disabled. portfolioAction, enableCloseTasks and the simulation
      // starters enable them.
      iCloseAllTasksItem = new JMenuItem(resCommonRes.getString("closeTasksItem"));
      iCloseAllTasksItem.setEnabled(false);
      iCloseAllTasksItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_E, ActionEvent.CTRL_MASK ) );

      ActionListener closeAllActionEvents = new ActionListener() {
        public void actionPerformed( final ActionEvent evt ) {
          Component co = null;
          Vector container = null;

          // Before the confirmation, the floating dialogs of the showing panel are pinned back
          // with remainBack(true), so they stay behind the confirm dialog.
          if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing()) {
            if(iSimBRSysSelection.getSimWizard() != null){//wizard to back
              iSimBRSysSelection.getSimWizard().remainBack(true);
              iSimBRSysSelection.getSimWizard().toBack();
              if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to back");
            } else if(iSimBRSysSelection.getSimResult()!= null) { //simResult to back
              if(iSimBRSysSelection.getSimResult().getSimUTLCheck()!= null){//UTLCheck to back
                iSimBRSysSelection.getSimResult().getSimUTLCheck().remainBack(true);
                iSimBRSysSelection.getSimResult().getSimUTLCheck().toBack();
              }
              iSimBRSysSelection.getSimResult().remainBack(true);
              iSimBRSysSelection.getSimResult().toBack();
              if(LogUtil.FINER)LOG.finer("END <== bring SimResult to back");
            }
          } else if (iStatMonitorPanel != null && iStatMonitorPanel.isShowing()) {
            if (iStatMonitorPanel.getDetailedViewDialog() != null) {
              iStatMonitorPanel.getDetailedViewDialog().remainBack(true);
              iStatMonitorPanel.getDetailedViewDialog().toBack();
              if(LogUtil.FINER)LOG.finer("END <== bring DetailedView to back");
            }
          } else if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null && iMonitorPanel.getPerfMonContentPanel().getSessionsDialog() != null) {
            iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack(true);
            iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toBack();
          } else { // History Dialog
            container = getWorkAreaComponents();
            co = null;
            for ( int k = 0; k < container.size(); k++ ) {
              co = (Component)container.elementAt( k );
              if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
                if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
                  ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(true);
                  ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toBack();
                }
              }
            }
          }
          int selectedOption = iMessage.showExtConfirmMessage(resCommonRes.getString("closeTasksOpaneMessage"), 
                                                                                              resCommonRes.getString("closeTasksOpaneTitle"), 
                                                                                              JOptionPane.WARNING_MESSAGE,
                                                                                              JOptionPane.OK_CANCEL_OPTION);
          // Any result other than CANCEL_OPTION counts as confirmation. On cancel, the dialogs
          // pinned back above are released with remainBack(false) and raised, in the same order of
          // precedence.
          if( selectedOption != JOptionPane.CANCEL_OPTION) {
            closeAllTasks();
          }
         else if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing()) {
          if(iSimBRSysSelection.getSimWizard() != null){//wizard to front
                iSimBRSysSelection.getSimWizard().remainBack(false);
                iSimBRSysSelection.getSimWizard().toFront();
                if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to Front");
            } else if(iSimBRSysSelection.getSimResult()!= null) { //simResult to front
              iSimBRSysSelection.getSimResult().remainBack(false);
              iSimBRSysSelection.getSimResult().toFront();
              if(LogUtil.FINER)LOG.finer("END <== bring SimResult to front");
            }
          } else if (iStatMonitorPanel != null && iStatMonitorPanel.isShowing()) {
            if (iStatMonitorPanel.getDetailedViewDialog() != null) {
              iStatMonitorPanel.getDetailedViewDialog().remainBack(false);
              iStatMonitorPanel.getDetailedViewDialog().toFront();
              if(LogUtil.FINER)LOG.finer("END <== bring DetailedView to front");
            }
          } else if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null) {
            iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack(false);
            iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toFront();
          } else { // History Dialog
            container = getWorkAreaComponents();
            co = null;
            for ( int k = 0; k < container.size(); k++ ) {
              co = (Component)container.elementAt( k );
              if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
                if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
                  ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(false);
                  ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toFront();
                }
              }
            }
          }
        }
      };

      iCloseAllTasksItem.addActionListener( closeAllActionEvents );
      fileMenu.add(iCloseAllTasksItem);

      iCloseTasksItem = new JMenuItem( resCommonRes.getString("closeCurrentTaskMenuItem") );
      iCloseTasksItem.setEnabled(false); // no Components
      iCloseTasksItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_F4, ActionEvent.CTRL_MASK ) );

      ActionListener closeTasksActionEvents = new ActionListener() {
        // Closes only the showing card through its cleanup. getCurrentTaskView returns null when
        // no card is showing.
        public void actionPerformed( final ActionEvent evt ) {
          // close only current workAreaPanel
          getCurrentTaskView().cleanup();
        }
      };
      iCloseTasksItem.addActionListener( closeTasksActionEvents );
      fileMenu.add(iCloseTasksItem);

      JMenuItem exitItem = new JMenuItem( resCommonRes.getString("exitMenuItem") );
      exitItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_F4, ActionEvent.ALT_MASK ) );

      ActionListener exitItemActionEvents = new ActionListener()  {
        public void actionPerformed(final ActionEvent evt) {
          // After confirmation every task is cleaned up, the panel is hidden and the applet's
          // destroy is called.
          int selectedOption = iMessage.showExtConfirmMessage(resCommonRes.getString("exitOpaneMessage"), 
                                                                                              resCommonRes.getString("exitOpaneTitle"), 
                                                                                              JOptionPane.WARNING_MESSAGE,
                                                                                              JOptionPane.OK_CANCEL_OPTION);
          if(selectedOption != JOptionPane.CANCEL_OPTION) {
            closeAllTasks();
            setVisible(false);
            iApplet.destroy();
          }
        }
      };
      exitItem.addActionListener(exitItemActionEvents);
      fileMenu.add(exitItem);

      mainMenu = new JMenuBar();
      mainMenu.add(fileMenu);

      settingsMenu = new JMenu();
      settingsMenu.setText("");
      settingsMenu.setText(resCommonRes.getString("settings"));

      settingsMenu.repaint();
      settingsMenu.revalidate();
      settingsMenu.validate();
      // Evaluated each time the Settings menu opens. It posts the close-all-tasks hint when
      // language switching is blocked, and it enables table configuration only for a non-empty
      // user ID. languageItem and tableItem are assigned later in this method, before the menu can
      // ever open.
      MenuListener mListener = new MenuListener() {
        //called when the menu is being selected
        public void menuSelected(MenuEvent evt) {
          if ( LogUtil.FINE )LOG.fine("menuSelected");
          if (!languageItem.isEnabled()) writeToInfoLine(resCommonRes.getString("close_all_tasks"));
          if (getCurrUserProfile().getUserID().equals("")) tableItem.setEnabled(false);
          else tableItem.setEnabled(true);
        }
        // canceled
        public void menuCanceled(MenuEvent evt) {
        }
        // deselected
        public void menuDeselected(MenuEvent evt) {
        }
      };
      if ( LogUtil.FINE )
        LOG.fine( " settings menu title: " + settingsMenu.getText() );
      settingsMenu.setBackground( new Color(188, 188, 205) );
      settingsMenu.addMenuListener( mListener );
      // Starts with empty text and disabled. language_ActionEvents gives it the history text, and
      // historyAndLicense_ActionEvents acts only while the item shows exactly that text.
      histLicenseMenuItem = new JMenuItem(new String());
      // Inside the anonymous listeners, this would refer to the listener, so the panel is captured
      // in tdp.
      final BaseAppletPanel tdp = this;
      ActionListener histListener = new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          tdp.historyAndLicense_ActionEvents();
        }
      };

      histLicenseMenuItem.addActionListener( histListener );
      histLicenseMenuItem.setEnabled(false);
      settingsMenu.add(histLicenseMenuItem);

      languageItem = new JMenuItem( resCommonRes.getString("langMenuItem") );
      languageItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_T, ActionEvent.CTRL_MASK ) );

      ActionListener langActionEvents = new ActionListener() {
        public void actionPerformed( final ActionEvent evt ) {
          tdp.language_ActionEvents();
        }
      };

      languageItem.addActionListener( langActionEvents );
      settingsMenu.add( languageItem );

      // The Settings menu listener sets this item's enabled state each time the menu opens.
      tableItem = new JMenuItem( resCommonRes.getString("Config_tables") );

      ActionListener tableListener = new ActionListener() {
        public void actionPerformed( final ActionEvent evt ) {
          // iTableConfigDialog is a field of the panel, so it survives rebuilds of the north panel
          // and its menus.
          if ( iTableConfigDialog == null )
            iTableConfigDialog = new TableConfigDialog( getCurrUserProfile(), iRMI_Server );
          iTableConfigDialog.setVisible( true );
        }
      };

      tableItem.addActionListener( tableListener );
      settingsMenu.add(tableItem);

      mainMenu.add(settingsMenu);

      JMenu viewMenu = new JMenu( resCommonRes.getString("viewMenu") );
      JMenu showMenu = new JMenu( resCommonRes.getString("showMenu") );
      viewMenu.setBackground( new Color(188, 188, 205) );
      // choose portfolio
      portfolioCheckbox = new JCheckBoxMenuItem( resCommonRes.getString("portfolioMenuItem") );
      portfolioCheckbox.setSelected( true );

      // Checking the item opens the portfolio and locks it open; unchecking unlocks and hides it.
      // The portfolio's visible-property listener keeps this checkbox in step when the portfolio
      // hides itself after a task choice.
      portfolioCheckbox.addItemListener( new ItemListener() {
        public void itemStateChanged( final ItemEvent evt  ) {
          if ( evt.getStateChange() == ItemEvent.SELECTED ) {
            openPortfolio();
            portfolioPanel.setShowLocked(true);
            revalidate();
            repaint();
          } else {
            portfolioPanel.setShowLocked(false);
            portfolioPanel.setVisible( false );
            revalidate();
            repaint();
          }
        }
      });
      showMenu.add( portfolioCheckbox );
      // The FDA checkbox is created unchecked and invisible, and no listener is attached to it
      // here.
      cbFdaMenuItem = new JCheckBoxMenuItem( resCommonRes.getString("fdaMenuItem") );
      cbFdaMenuItem.setSelected( false );
      cbFdaMenuItem.setVisible(false);
      cbFdaMenuItem.setAccelerator(
      KeyStroke.getKeyStroke( KeyEvent.VK_F1, ActionEvent.SHIFT_MASK ) );
      showMenu.add( cbFdaMenuItem );

      // Toggles only the banner image panel; the menu bar below it stays visible.
      JCheckBoxMenuItem bannerCheckbox = new JCheckBoxMenuItem( resCommonRes.getString("BannerMenuTitle") );
      bannerCheckbox.setSelected( true );

      bannerCheckbox.addItemListener( new ItemListener() {
        public void itemStateChanged( final ItemEvent evt  ) {
          if ( evt.getStateChange() == ItemEvent.SELECTED ) {
            bannerPanel.setVisible( true );
            revalidate();
            repaint();
          } else {
            bannerPanel.setVisible( false );
            revalidate();
            repaint();
          }
        }
      });
      exitItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_B, ActionEvent.CTRL_MASK ) );
      showMenu.add( bannerCheckbox );
      viewMenu.add( showMenu );
      mainMenu.add(viewMenu);
      JMenu showHelpMenu = new JMenu( resCommonRes.getString("HelpMenuTitle") );
      showHelpMenu.setBackground( new Color(188, 188, 205) );
      AbstractAction aboutAction  = new AbstractAction( resCommonRes.getString("aboutMenuItem") ) {
        private static final long serialVersionUID = -8690323836145561588L;
        public void actionPerformed( final ActionEvent ae ) {
          // The about dialog is owned by a new frame placed at this panel's screen position. It
          // receives the welcome image and the active locale.
          Point p = getLocationOnScreen();
          JFrame frame = new JFrame();
          frame.setLocation(p);

          if (locale != null) {
            new BkitAbout61(frame, true, iWelcomeIcon, locale);
          }
          else {
            new BkitAbout61(frame, true, iWelcomeIcon, iDefaultLocale);
          }
        }
      };
      JMenuItem aboutItem = new JMenuItem(aboutAction);
      aboutItem.setAccelerator(
        KeyStroke.getKeyStroke( KeyEvent.VK_K, ActionEvent.CTRL_MASK ) );
      showHelpMenu.add( aboutItem );
      mainMenu.add( showHelpMenu );

      mainMenu.setBackground(new Color(188, 188, 205));
      bannerMenuPanel.add(mainMenu, BorderLayout.SOUTH);
      /**************************TOOL BAR *****************************/
      taskBar.setLayout(new BoxLayout(taskBar, BoxLayout.X_AXIS));

      // if welcome panel
      if ( welcomePanel != null ) {
        ((CardLayout)workArea.getLayout()).removeLayoutComponent(welcomePanel);
        // The welcome page is removed before taskBar is emptied and is recreated below with
        // licenseLabel, so it returns as a new card built from the current bundle.
        workArea.remove(welcomePanel);
      }
      // add taskbar
      taskBar.removeAll();
      // removeAll drops every task bar entry; the task panels themselves stay in the work area.
      taskBar.setBackground(new Color(169, 169, 197));

      if ( welcomePanel != null ) {
        // add new welcomePanel
        this.createWelcomePanel( licenseLabel );
      }

    // The task row built above is not attached here; language_ActionEvents adds taskHelpPanel in
    // its branch without a logon panel.
    northPanel.add(bannerMenuPanel, BorderLayout.NORTH);
    northPanel.revalidate();
    northPanel.repaint();
    northPanel.validate();
    add( northPanel, BorderLayout.NORTH );
    // Orientation is applied after assembly, so the banner and menus follow the panel's direction.
    UilBiDiUtils.applyComponentOrientation(northPanel,getComponentOrientation());
    if (LogUtil.FINER)LOG.finer("END <== ");
  }

  /*
   * method to load the localized license icon
   */
  @Override
  public void loadLocalizedLicenseIcon() {
    // Picks the license image by the language of getLocale. Most languages match on the language
    // alone, while Chinese needs an exact zh_CN or zh_TW locale. A localized image that fails to
    // load leaves iLicIcon unchanged. Example: pt_BR matches "pt" and loads license_pt.jpg, while
    // zh_HK matches neither Chinese case and falls through to license.jpg.
    Image icon = null;

    if (getLocale().getLanguage().equals(new Locale("ja", "", "").getLanguage())) {
      icon = loadImage("/license_ja.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().getLanguage().equals(new Locale("de", "", "").getLanguage())) {
      icon = loadImage("/license_de.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().getLanguage().equals(new Locale("fr", "", "").getLanguage())) {
      icon = loadImage("/license_fr.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().getLanguage().equals(new Locale("it", "", "").getLanguage())) {
      icon = loadImage("/license_it.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().getLanguage().equals(new Locale("es", "", "").getLanguage())) {
      icon = loadImage("/license_es.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().getLanguage().equals(new Locale("ko", "", "").getLanguage())) {
      icon = loadImage("/license_ko.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().getLanguage().equals(new Locale("pt", "", "").getLanguage())) {
      icon = loadImage("/license_pt.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().equals(new Locale("zh", "CN", ""))) {
      icon = loadImage("/license_zh_CN.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else if (getLocale().equals(new Locale("zh", "TW", ""))) {
      icon = loadImage("/license_zh_TW.jpg", this.getClass());
      if (icon != null) {
        iLicIcon = new ImageIcon(icon);
      }
    } else {
      iLicIcon = new ImageIcon(loadImage("/license.jpg", this.getClass()));
    }
  }

  /**
   * method allowing to start MonitoringRTOverviewPanel for simulations
   */
  @Override
  public MonitoringRTOverviewPanel  startPerfMon4Sim( final  String systemName, final String partitionName,
                                                      final  int memberNumber,
                                                      final  String nodeName, final String instanceName,
                                                      final  boolean isDB2 ) {
    // Opens a real-time monitor panel for a system picked in a simulation. It pushes the showing
    // panel's dialogs away, then builds and starts the panel with the active locale. The panel is
    // added as a new card under its toString name, shown and returned, so each call adds another
    // card.
    if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

    MonitoringRTOverviewPanel perfMonPanel = null;

    // if confirm dialog stays on top, bring it to back if user switches to another task
    // in case of simulation window
    iCloseTasksItem.setEnabled(true);
    iCloseAllTasksItem.setEnabled( true );

    clearInfoLine();

    // Only the simulation result is hidden here; an open wizard is left as it is.
    if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing() ) {
      if (iSimBRSysSelection.getSimResult() != null) {
        iSimBRSysSelection.getSimResult().setVisible(false);
        iSimBRSysSelection.getSimResult().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimResult to back");
      }
    } else if (iStatMonitorPanel.getDetailedViewDialog() != null) {//only for new Statmon
      iStatMonitorPanel.getDetailedViewDialog().setVisible(false);
      iStatMonitorPanel.getDetailedViewDialog().toBack();
    } else if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null) {
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack(false);
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toFront();
    } else { // History Dialog
      Vector container = getWorkAreaComponents();
      Component co = null;
      for ( int k = 0; k < container.size(); k++ ) {
        co = (Component)container.elementAt( k );
        if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
          if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(true);
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toBack();
          }
        }
      }
    }
    if (locale != null)
      perfMonPanel = new MonitoringRTOverviewPanel(this, iServer, iMonitorPort, locale,
                                                   systemName, partitionName, nodeName, instanceName, isDB2, memberNumber);
    else
      perfMonPanel = new MonitoringRTOverviewPanel(this, iServer, iMonitorPort, iDefaultLocale,
                                                   systemName, partitionName, nodeName, instanceName, isDB2, memberNumber);
    if(LogUtil.FINER)LOG.finer("END <== Monitor created");
    // start runs before the panel joins the work area and before its task bar button is created.
    perfMonPanel.start();
    o = this.getComponentOrientation();
    if (perfMonPanel != null) {
      UilBiDiUtils.applyComponentOrientation(perfMonPanel, o);
      perfMonPanel.createButton(perfMonPanel.toString(), null);
      // add to workArea
      workArea.add(perfMonPanel, perfMonPanel.toString());
      ((CardLayout)workArea.getLayout()).show(workArea, perfMonPanel.toString());
      perfMonPanel.setVisible(true);
      perfMonPanel.revalidate();
      workArea.revalidate();
      taskBar.revalidate();
      if ( LogUtil.FINE ) LOG.fine( " show new monitoring panel" );
    }
    if(LogUtil.FINER)LOG.finer("END <== ");
    return perfMonPanel;
  }

  /**
   * method allowing to start an archiveHist Component without an selection dialog
   * @param systemName - System, on which the analysis should take place
   * @param memberNumber - number passed to the history monitor
   * @param partitionName - Name of Partition
   * @param instanceName - Name of Instance
   * @param nodeName - Name of Node
   * @param nodeDetail - Node detail object with data about the operation
   */
  @Override
  public void startPerfMonHist4Sim( final  String systemName, final int memberNumber, final  String partitionName,
                                    final  String instanceName, final  String nodeName, final NodeOperationDetails nodeDetail ) {
    // Opens a history monitor from the operation details of a simulation, without a selection
    // dialog. Dialog handling matches the other simulation starters. The new panel replaces the
    // reference in iHistoryMonitorPanel, while any earlier panel stays in the work area as its own
    // card.
    if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

    // if confirm dialog stays on top, bring it to back if user switches to another task
    // in case of simulation window
    iCloseTasksItem.setEnabled(true);
    iCloseAllTasksItem.setEnabled( true );

    clearInfoLine();

    if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing() ) {
      if(iSimBRSysSelection.getSimWizard() != null){//wizard to back
        iSimBRSysSelection.getSimWizard().setVisible(false);
        iSimBRSysSelection.getSimWizard().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to back");
      } else if(iSimBRSysSelection.getSimResult()!= null) { //simResult to back
        iSimBRSysSelection.getSimResult().setVisible(false);
        iSimBRSysSelection.getSimResult().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimResult to back");
      }
    } else if (iStatMonitorPanel.getDetailedViewDialog() != null) {//only for new Statmon
      iStatMonitorPanel.getDetailedViewDialog().setVisible(false);
      iStatMonitorPanel.getDetailedViewDialog().toBack();
    } else if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null ) {
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack(false);
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toFront();
    } else { // History Dialog
      Vector container = getWorkAreaComponents();
      Component co = null;
      for ( int k = 0; k < container.size(); k++ ) {
        co = (Component)container.elementAt( k );
        if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
          if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(true);
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toBack();
          }
        }
      }
    }
    // This constructor takes a leading null and a trailing true, unlike the one in the SimBackup
    // overload below.
    if (locale != null)
      iHistoryMonitorPanel = new HistoryMonitoringOverviewPanel(null, this, iServer, iMonitorPort, locale,
                                                                systemName, memberNumber, partitionName, instanceName, nodeName, nodeDetail, true);
    else
      iHistoryMonitorPanel = new HistoryMonitoringOverviewPanel(null, this, iServer, iMonitorPort, iDefaultLocale, systemName,
                                                                memberNumber, partitionName, instanceName, nodeName, nodeDetail, true);
    if(LogUtil.FINER)LOG.finer("END <== history monitor created");
    iHistoryMonitorPanel.start();
    o = this.getComponentOrientation();
    UilBiDiUtils.applyComponentOrientation(iHistoryMonitorPanel, o);
    // createButton receives the card name before the panel is added under that same name, as in
    // portfolioAction.
    iHistoryMonitorPanel.createButton(iHistoryMonitorPanel.toString(), null);
    // add to workArea
    workArea.add( iHistoryMonitorPanel, iHistoryMonitorPanel.toString() );
    ((CardLayout)workArea.getLayout()).show(workArea, iHistoryMonitorPanel.toString());
    iHistoryMonitorPanel.setVisible(true);
    iHistoryMonitorPanel.revalidate();

    workArea.revalidate();
    taskBar.revalidate();
    if ( LogUtil.FINE ) LOG.fine(" show new monitoring panel");
    if(LogUtil.FINER) LOG.finer("END <== ");
  }

  /**
   * method allowing to start an archiveHist Component without an selection dialog
   * @param systemName - System, on which the analysis should take place
   * @param memberNumber - number passed to the history monitor
   * @param partitionName - Name of Partition
   * @param instanceName - Name of Instance
   * @param nodeName - Name of Node
   * @param backupType - not used
   * @param simBackup - simulated backup
   */
  @Override
  public void startPerfMonHist4Sim( final  String systemName, final int memberNumber, final  String partitionName,
                                    final  String instanceName, final  String nodeName, final String backupType, final SimBackup simBackup ) {
    // Variant driven by a SimBackup. backupType is not passed on to the panel; the other steps and
    // the card handling are those of the overload above.
    if(LogUtil.FINER)LOG.finer("BEGIN ==> ");

    // if confirm dialog stays on top, bring it to back if user switches to another task
    // in case of simulation window
    iCloseTasksItem.setEnabled(true);
    iCloseAllTasksItem.setEnabled( true );

    clearInfoLine();

    if (iSimBRSysSelection != null && iSimBRSysSelection.isShowing() ) {
      if(iSimBRSysSelection.getSimWizard() != null){//wizard to back
        iSimBRSysSelection.getSimWizard().setVisible(false);
        iSimBRSysSelection.getSimWizard().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimWizard to back");
      } else if(iSimBRSysSelection.getSimResult()!= null) { //simResult to back
        iSimBRSysSelection.getSimResult().setVisible(false);
        iSimBRSysSelection.getSimResult().toBack();
        if(LogUtil.FINER)LOG.finer("END <== bring SimResult to back");
      }
    } else if (iStatMonitorPanel.getDetailedViewDialog() != null) {//only for new Statmon
      iStatMonitorPanel.getDetailedViewDialog().setVisible(false);
      iStatMonitorPanel.getDetailedViewDialog().toBack();
    } else if (iMonitorPanel != null && iMonitorPanel.isShowing() && iMonitorPanel.getPerfMonContentPanel() != null) {
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().remainBack(false);
      iMonitorPanel.getPerfMonContentPanel().getSessionsDialog().toFront();
    } else { // History Dialog
      Vector container = getWorkAreaComponents();
      Component co = null;
      for ( int k = 0; k < container.size(); k++ ) {
        co = (Component)container.elementAt( k );
        if ( co instanceof ReviewMonOverviewPanel && co.isShowing() ) {
          if (((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog() != null) { // History Dialog
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().remainBack(true);
            ((ReviewMonOverviewPanel)co).getPerfMonContentPanel().getSessionsDialog().toBack();
          }
        }
      }
    }
    if (locale != null)
      iHistoryMonitorPanel = new HistoryMonitoringOverviewPanel(this, iServer, iMonitorPort, locale, systemName,
                                                                memberNumber, partitionName, instanceName, nodeName, simBackup);
    else
      iHistoryMonitorPanel = new HistoryMonitoringOverviewPanel(this, iServer, iMonitorPort, iDefaultLocale, systemName,
                                                                memberNumber, partitionName, instanceName, nodeName, simBackup);
    if(LogUtil.FINER)LOG.finer("END <== history monitor created");
    // The history panel is started before it is oriented, given its task bar button and added to
    // the work area.
    iHistoryMonitorPanel.start();
    o = this.getComponentOrientation();
    UilBiDiUtils.applyComponentOrientation(iHistoryMonitorPanel, o);
    iHistoryMonitorPanel.createButton(iHistoryMonitorPanel.toString(), null);
    // add to workArea
    workArea.add(iHistoryMonitorPanel, iHistoryMonitorPanel.toString());
    ((CardLayout)workArea.getLayout()).show(workArea, iHistoryMonitorPanel.toString());
    iHistoryMonitorPanel.setVisible(true);
    iHistoryMonitorPanel.revalidate();

    workArea.revalidate();
    taskBar.revalidate();
    if ( LogUtil.FINE ) LOG.fine(" show new monitoring panel");
    if(LogUtil.FINER)LOG.finer("END <== ");
  }
}
