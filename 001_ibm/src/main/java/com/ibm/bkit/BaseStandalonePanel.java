/*
 * Builds a standalone Swing panel that talks to the backup server over RMI instead of running
 * inside an applet. The constructor copies the server host and port from the BkiTConfig, lays out
 * the task bar and work area, and loads every icon and image. It then calls createRMIConnections,
 * which looks up the BkiTRCS, ProfileStore and ServerList remote objects on the configured host
 * and port. Most applet-related hooks are overridden to return null or false, or to do nothing.
 */
package com.ibm.bkit;

import com.ibm.bkit.mot.MonitoringRTOverviewPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.SrvSelectionPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ProfileStoreInt;
import com.ibm.esd.util.useradmin.UserProfile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.net.InetAddress;
import java.rmi.Naming;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.TreeModel;

public class BaseStandalonePanel extends BkiTBasePanel {
	
	/** Logger for this class */
	private static Logger LOG = Logger.getLogger(BaseStandalonePanel.class.getPackage().getName());

	private static final long serialVersionUID = -1053377721706625212L;
	
	/**
	 * Supplies the RMI host, RMI port, user name and password; the constructor and
	 * createRMIConnections both read it, so it must be non-null before either runs.
	 */
	protected BkiTConfig config;
	
	protected SrvSelectionPanel iSrvSelPanel;
	
	/**
	 * No applet hosts this panel, so callers going through the base class get null here.
	 */
	@Override
	public BkitApplet getApplet() {
    	return null;
    }

	@Override
	protected UserProfile check4callFromMYSAP_COM() {
    	return null;
    }

	/**
	 * Fills iRMI_Server, iMonitorPort, isSupportMailerActive, iProfileStore, userProfile and
	 * iServerList in that order. If any step throws, the later fields keep their previous values
	 * while the earlier ones stay assigned, and false is returned.
	 */
	@Override
	protected boolean createRMIConnections() {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	    try {
	    	if (LogUtil.FINE) LOG.fine("Current server is: "+iServer+". Contact BkiTRCS server");
	    	iServer = InetAddress.getByName(iServer).getHostAddress();
	    	LOG.warning("Current server address is: "+iServer+" RMI port: "+config.getRMIPort());

	    	iRMI_Server = (BkiTRCSInt) Naming.lookup("rmi://" + iServer +":"+config.getRMIPort()+"/com.ibm.bkit.server.BkiTRCS");
	    	if (LogUtil.FINE) LOG.fine("RMI server contacted!");
	    	LOG.warning("RMI server on system "+iServer+" contacted");
	    	// Both values come from the remote server, so this is the first point where a network
	    	// failure after the lookup can end the method.
	    	iMonitorPort = iRMI_Server.getPerfPort();
	    	isSupportMailerActive = iRMI_Server.isSupportMailerActive();
			
	    	String profileStoreUrl = "rmi://" + iServer +":"+config.getRMIPort()+"/ProfileStore";
	    	if (LogUtil.FINE) LOG.fine("Connecting to RMI class : " + profileStoreUrl);
	    	// The profile is requested with the plain user name and password from the
	    	// configuration, and it replaces the empty UserProfile created in the constructor.
	    	iProfileStore = (ProfileStoreInt) Naming.lookup(profileStoreUrl);
	    	
	    	// standalone version: credentials come from the configuration
	    	userProfile = iProfileStore.getProfile(config.getUsername(), config.getPassword());
	    	
	    	LOG.warning("connected to profile store");

	    	iServerList = (ServerListInt) Naming.lookup("rmi://" + iServer +":"+config.getRMIPort()+"/com.ibm.bkit.server.ServerList");
	    	if (LogUtil.FINE) LOG.fine("serverList object retrieved");
	    	if (LogUtil.FINE) LOG.fine("ProfileStore retrieved!");
	    } catch (Throwable e) {
			LogUtil.printStackTrace(e);
			return false;
	    }
	    if (LogUtil.FINER) LOG.finer("END <== ");
	    return true;
	}

	@Override
	public String getAppletInfo() {
		return null;
	}
	@Override
	public WorkAreaPanel getCurrentTaskView() {
		return null;
	}

	@Override
	protected void startLogonPanel() {
	}

	@Override
	public MonitoringRTOverviewPanel startPerfMon4Sim(String server, String node, int port, String user, String password, boolean secure) {
		return null;
	}

	@Override
	public void startPerfMonHist4Sim(String server, int port, String node, String user, String password, NodeOperationDetails details) {
	}

	@Override
	public TreeModel getPortfolioTreeModel() {
		return null;
	}

	@Override
	public void historyAndLicense_ActionEvents() {}

	@Override
	public boolean updatePermissions(UserProfile profile) {
		return false;
	}

	/**
	 * Only this hook touches the UI; the info-line hooks below ignore their input.
	 */
	@Override
	public void addToWorkArea(Component component) {
		workArea.add(component);
	}

	@Override
	public void writeToInfoLine(String iStringMsg) {
	}

	@Override
	public void clearInfoLine() {
	}
	
    /**
     * Wraps createRMIConnections so the lookups can run on another thread; a failure hides the
     * enclosing panel instead of returning a result.
     */
    class RMIConnector implements Runnable {

   		public RMIConnector() {	} // Constructor

   		public void run() {
   			if (createRMIConnections()) {
   				LOG.warning("RMI connection successfully created...");
   			} else {
   				LOG.warning("Error during creation of RMI connection!");
   				// Calls setVisible on the outer BaseStandalonePanel, not on this Runnable.
   				setVisible(false);
   			}
   		}
   		
	} // End class RMIConnector

	/**
	 * Constructor
	 */
	public BaseStandalonePanel(BkiTConfig config) {
		// The config and the host and port fields must be set here, before createRMIConnections
		// runs at the end of the constructor.
		this.config = config;
		this.iServer = config.getRMIServer();
		this.iPort = config.getRMIPort();
		this.iDefaultLocale = Locale.getDefault();
		this.locale = iDefaultLocale;
		
		// Sets up logging at INFO level before any of the FINE or FINER checks used later in this
		// class.
		LogUtil.initializeAppletLogging("INFO");

		// The task bar goes north and the work area fills the center; addToWorkArea later places
		// components inside that center area.
		setStandalone(true);
		setLayout(new BorderLayout());
		add(taskBar, BorderLayout.NORTH);
		add(workArea, BorderLayout.CENTER);
	   	helpIconButton = new IconButton (iTASK_HELP_NORMAL_ICON);
	   	FDAIconButton = new IconButton (iFDA_NORMAL_ICON);
	   	iMessage = new BkitMessage(this);
		// Gives the panel a non-null, empty profile in case the profile-store lookup fails.
		userProfile = new UserProfile ();
		
		// If the bundle is missing, the trace is logged and iCotResourceBundle stays as it was;
		// construction still continues.
		try {
			iCotResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
		} catch (MissingResourceException e) {
			LogUtil.printStackTrace(e);
		}
		workArea.setBackground(new Color(240, 240, 240));

		// Get all the necessary icons and images
		// ******************************************

		// buttons
		iButton1 = new ImageIcon(loadImage("/button1.jpg", this.getClass()));
		iButton1Sel = new ImageIcon(loadImage("/button1_sel.jpg", this.getClass()));
		iButton2 = new ImageIcon(loadImage("/button2.jpg", this.getClass()));
		iButton2Sel = new ImageIcon(loadImage("/button2_sel.jpg", this.getClass()));
		iButton3 = new ImageIcon(loadImage("/button3.jpg", this.getClass()));
		iButton3Sel = new ImageIcon(loadImage("/button3_sel.jpg", this.getClass()));
		iButton4 = new ImageIcon(loadImage("/button4.jpg", this.getClass()));
		iButton4Sel = new ImageIcon(loadImage("/button4_sel.jpg", this.getClass()));


		// tree node symbols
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

		iStopIcon =	new ImageIcon(loadImage("/Failure_16.gif", this.getClass()));
		iWarningIcon = new ImageIcon(loadImage("/Warning_16.gif", this.getClass()));
		iOKIcon = new ImageIcon(loadImage("/Success_16.gif", this.getClass()));
		iQuestionIcon = new ImageIcon(loadImage("/Question.jpg", this.getClass()));

		iConfigCreationImage = loadImage("/logo_big.jpg", this.getClass());
		iProblemSupportLogo = loadImage("/tdp_aa.jpg", this.getClass());
		iProblemSupportLogoM = loadImage("/tdp_aa_m.jpg", this.getClass());

		// Symbols for reporting system performance
		ire_lightning =	loadImage("/Disconnected.gif", this.getClass());
		igr_lightning =	loadImage("/Connected.gif", this.getClass());
		igr_sign = loadImage("/Success.gif",	this.getClass());
		iye_sign = loadImage("/Warning.gif", this.getClass());
		ire_sign =	loadImage("/Failure.gif",	this.getClass());
		iorange_sign =	loadImage("/ConnLoss_tile.gif",	this.getClass());

		igr_arrow =	loadImage("/Arrow_up.gif",	this.getClass());
		iye_arrow =	loadImage("/Arrow_right_down.gif",	this.getClass());
		ire_arrow =	loadImage("/Arrow_down.gif",	this.getClass());
		iorange_arrow =	loadImage("/Arrow_CLdown.gif",	this.getClass());
		iwh_arrow =	loadImage("/Arrow_right.gif",	this.getClass());
		iArrowRD_small=	loadImage("/Arrow_right_down_16.gif",	this.getClass());
		iArrowR_small =	loadImage("/Arrow_right_16.gif",	this.getClass());
		iArrowUP_small=	loadImage("/Arrow_up_16.gif",	this.getClass());
		iArrowD_small =	loadImage("/Arrow_down_16.gif",	this.getClass());
		iArrowCL_small=	loadImage("/Arrow_CLdown_16.gif",	this.getClass());

		iPointerImg = loadImage("/arrowB.gif", this.getClass());
		iPointerSmallImg = loadImage("/arrowS.gif", this.getClass());
		iOtherPointerImg = loadImage("/arrowOl.jpg", this.getClass());
		iOtherPointerSmallImg =	loadImage("/arrowOs.jpg", this.getClass());

		// Shares the same Image object as the yellow status sign rather than loading it a second
		// time.
		iWarningSmallImg = iye_sign;
		iUndefSmallImg = loadImage("/help_launcher.gif", this.getClass());
		iUndefImg = loadImage("/undef_L.gif", this.getClass());

		// Runs synchronously, so construction waits for the lookups. The boolean result is
		// ignored, so the panel stays visible even when the connection fails.
		createRMIConnections();
	}
	
}
