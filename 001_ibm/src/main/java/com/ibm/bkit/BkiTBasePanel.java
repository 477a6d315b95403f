/*
 * Abstract base for the application's main GUI page, which keeps the state that subclasses share:
 * menu and tool bars, the task bar, a card-layout work area, the portfolio panel, many images and
 * icons, RMI server settings, locales and per-feature permissions. Many public methods have empty
 * bodies and do nothing unless a subclass overrides them, and the abstract methods must be
 * implemented by any concrete subclass. The concrete logic here inspects the work area's children,
 * returns stored settings, picks a locale, and provides two static helpers. One helper loads an
 * image from a class resource, and the other tests whether a resource bundle exists for an exact
 * locale.
 */
package com.ibm.bkit;

import com.ibm.bkit.cot.BkitSysConfPanel;
import com.ibm.bkit.export.TemplateManager;
import com.ibm.bkit.mot.HistoryMonitoringOverviewPanel;
import com.ibm.bkit.mot.MonitoringRTOverviewPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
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
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.esd.util.useradmin.ProfileStoreInt;
import com.ibm.esd.util.useradmin.UserAdministration;
import com.ibm.esd.util.useradmin.UserProfile;
import com.ibm.ps.uil.notebook.UilNBPageBean;
import com.ibm.ps.uil.portfolio.UilPortfolioBean;
import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;
import javax.swing.tree.TreeModel;

/**
 * Defines some elements of BKiT's GUI (partially) used for monitoring, configuring
 *     backup & recovery systems; BKiT's common managed component
 */
public abstract class BkiTBasePanel extends UilNBPageBean {

	/**
	 * The logger is named after the package, not the class, so every class that asks for the
	 * logger under that name gets this same instance.
	 */
	private static Logger LOG = Logger.getLogger(BkiTBasePanel.class.getPackage().getName());
	
	private static final long serialVersionUID = 5108973109272829270L;
	
	/**
	 * The constructor sets this to false through setStandalone, and isStandalone reads it back.
	 */
	protected boolean isStandalone;

	
	/** ***************************** graphical elements ******************************* */
	/** ******************************** menue bar ************************************* */
	protected JPanel      				bannerMenuPanel = null;
	protected UilTranslucentImagePanelBean bannerPanel = null;
				
	protected JMenuBar mainMenu          = null;   
	/**
	 * Unlike most fields here, this and taskBar are created when the object is built, so
	 * getTaskBar never returns null.
	 */
	protected JMenuBar mainToolBar       = new JMenuBar();     
	protected JPanel   taskBar           = new JPanel();
	
    public    JMenu               	settingsMenu      = null;
    public    JCheckBoxMenuItem   	cbFdaMenuItem     = null;
    public    JMenuItem   	        histLicenseMenuItem = null;  //COT
    public    JMenuItem             reportDurationItem  = null;  //COT
    public    JMenuItem             languageItem        = null;  //COT
    
    
	public      JButton               myTasksButton;
    public      IconButton            helpIconButton;
	protected   Vector                helpListeners  = new Vector();
	
	
	/** **************************** main content panel ******************************** */
	public    JPanel                	workArea       = new JPanel(new CardLayout());

	/**
	 * This stays null until a subclass assigns it, and openPortfolio dereferences it without a
	 * check.
	 */
	public    UilPortfolioBean      	portfolioPanel = null;
	protected TreeModel            	portfolioTreeModel;
	
	/**
	 * Static, so one info combo box reference is shared by all instances of every subclass.
	 */
	protected static JComboBox      infoArea       = null;
	public    WelcomePage           welcomePanel   = null; 
	public    JLabel                licenseLabel   = null;
	
	protected DialogContentPanel    dialogContentPanel;     
	
	protected boolean               iBannerIsShowing     = true;
	public    boolean               showFDA           = true;

	protected boolean               isSupportMailerActive = true;

	protected JMenuItem             iCloseTasksItem    = null;
	protected JMenuItem             iCloseAllTasksItem = null;

	
	/*  **************************** portfolio settings  ******************************* */
	protected JCheckBoxMenuItem 	portfolioCheckbox  = null;

	
	/*  **************************** application & server settings  ******************** */
	public      LogonPanel            iLogonPanel       = null;
	/**
	 * Both getRMIServerString and getServerName return this same value, which is null until
	 * assigned.
	 */
	protected   String                iServer           = null;
	/**
	 * getRMIPort returns this value, which is 0 until assigned.
	 */
	protected   int                   iPort             = 0;
	/**
	 * getMonitorPort returns this value, which is 0 until assigned.
	 */
	protected   int                   iMonitorPort      = 0;
	public      BkiTRCSInt               iRMI_Server       = null;
	protected   ServerListInt            iServerList       = null;
	protected   ProfileStoreInt           iProfileStore     = null;
	
	public      BkitMessage              iMessage          = null;
	/**
	 * getLocale falls back to this when locale is null.
	 */
	public      Locale                iDefaultLocale    = null;
	public      Locale                locale            = null;
	protected   Point                 iFrameOrigin      = null;
	

	/*  ****************************  own resource bundles ****************************** */
	public      ResourceBundle        iCotResourceBundle     = null;
	public      BkitApplet               iApplet                = null;

	/** ******************************* main icons ************************************* */
	public      Image                 iBkitSysConfTool       = null;
	public      Image iConfigCreationImage = null;
	public      Image                 iSmallHdrImage         = null;

	public      ImageIcon                 iHeaderIcon            = null;

	public      ImageIcon                 iButton1               = null;
	public      ImageIcon                 iButton1Sel            = null;
	public      ImageIcon                 iButton2               = null;
	public      ImageIcon                 iButton2Sel            = null;
	public      ImageIcon                 iButton3               = null;
	public      ImageIcon                 iButton3Sel            = null;
	public      ImageIcon                 iButton4               = null;
	public      ImageIcon                 iButton4Sel            = null;
	
	public      ImageIcon                 iLicIcon               = null;
	
	public      ImageIcon                  iBkitLogoIcon   = null;
	public      ImageIcon                  iBkitCloseIcon   = null;
	public      ImageIcon                  iBkitOpenIcon   = null;
	
	public      ImageIcon                  iBkitFile1CloseIcon   = null;
	public      ImageIcon                  iBkitFile1OpenIcon   = null;
	public      ImageIcon                  iBkitFile2CloseIcon   = null;
	public      ImageIcon                  iBkitFile2OpenIcon   = null;
	
	public      ImageIcon                      iBkitMandatoryIcon   = null;
	public      ImageIcon                      iBkitMandatoryLIcon   = null;
	
	public      ImageIcon                      iBkitChangedIcon   = null;
	public      ImageIcon                      iBkitChgdMandatoryIcon   = null;
	public      ImageIcon                      iBkitChgdMandatoryLIcon   = null;
	
	public      ImageIcon 						iQuestionIcon          = null;
	public      ImageIcon 						iStopIcon              = null;	
	public      ImageIcon 						iWarningIcon           = null;
	
	public      ImageIcon                      iOKIcon      = null;
	public      ImageIcon                 iErrorsIcon2  = null;
	public      ImageIcon                 iSuccessIcon2  = null;
	
           
	public      ImageIcon                  iTASK_HELP_NORMAL_ICON    = null;
	public      ImageIcon                  iTASK_HELP_ROLLOVER_ICON  = null;
	public      ImageIcon                  iTASK_HELP_PUSHED_ICON    = null;
		
	public		ImageIcon				  iFDA_NORMAL_ICON			= null;
	public		ImageIcon				  iFDA_ROLLOVER_ICON		= null;
	public		ImageIcon				  iFDA_PUSHED_ICON			= null;
	
	/**
	 * Static, so these two icons are shared across instances, unlike the instance icons around
	 * them.
	 */
	public      static  ImageIcon          iFDA_BACKGROUND_ICON      = null;
	public      static  ImageIcon          iFDA_GENERIC_ICON         = null;
	public 		ImageIcon                  iFDA_LOCK_ICON             = null;
			
	public		ImageIcon				  iBANNER_LEFT_ICON			= null;
	public		ImageIcon				  iBANNER_CENTER_ICON		= null;
	public		ImageIcon			      iBANNER_RIGHT_ICON		= null;
	
	public		ImageIcon				  iTREE_EXPANDED_ICON		= null;
	public		ImageIcon			      iTREE_COLLAPSED_ICON	    = null;
	
	public		ImageIcon				  iWELCOME_SCREEN_ICON		= null;
	
	public		ImageIcon                     iMENU_PRINT_ICON          = null;
	
	public		ImageIcon				  iTASKBAR_CLOSE_HIDDEN_ICON   = null;
	public		ImageIcon				  iTASKBAR_CLOSE_VISIBLE_ICON = null;
		
	public      ImageIcon                 iHOST_ICON                   = null;
	
	public      ImageIcon                 iTasksDefault   = null;
	public      ImageIcon                 iTasksRollover  = null;
	public      ImageIcon                 iTasksPushed    = null;
	public      ImageIcon                 iTasksDisabled  = null;
	
	public      ImageIcon                  iSpacer2Icon                   = null;
	
	public      ImageIcon                  iWelcomeIcon                 = null;
	
	public      java.awt.Image            iProblemSupportEarth     = null;
	public      java.awt.Image            iProblemSupportSatelit   = null;
	public      java.awt.Image            iProblemSupportLogo      = null;
	public      java.awt.Image            iProblemSupportLogoM     = null;
	
	public      java.awt.Image               ire_lightning          = null;
	public      java.awt.Image               igr_lightning          = null;
	public      java.awt.Image               igr_sign               = null;
	public      java.awt.Image               iye_sign               = null;
	public      java.awt.Image               ire_sign               = null;
	public      java.awt.Image               iorange_sign           = null;
	public      java.awt.Image               igr_arrow              = null;
	public      java.awt.Image               iye_arrow              = null;
	public      java.awt.Image               ire_arrow              = null;
	public      java.awt.Image               iwh_arrow              = null;
	public      java.awt.Image               iorange_arrow          = null;
	
	
	public      java.awt.Image               iArrowRD_small         = null;
	public      java.awt.Image               iArrowR_small          = null;
	public      java.awt.Image               iArrowUP_small         = null;
	public      java.awt.Image               iArrowD_small          = null;
	public      java.awt.Image               iArrowCL_small         = null;
	
	public      java.awt.Image               iPointerImg            = null;
	public      java.awt.Image               iPointerSmallImg       = null;
	public      java.awt.Image               iOtherPointerImg       = null;
	public      java.awt.Image               iOtherPointerSmallImg  = null;
	
	public      java.awt.Image               iWarningSmallImg       = null;
	public      java.awt.Image               iUndefSmallImg         = null;
	public      java.awt.Image               iUndefImg              = null;
	
	
    public   	ImageIcon               iWellcomeIcon     = null;
	
	/*  **************************** MainFrame components ****************************** */
    public      IconButton     			FDAIconButton    = null;
	public      JPanel            		northPanel      = null;
	public  	JPanel            		taskHelpPanel   = null;         
	public 		JLabel            		infoLabel       = null;          
        
	/*  *************************** Frames and panels (component managers) ************* */
	protected   TemplateManager          iTemplateManager   = null;
	public      UserAdministration       iUserConfPanel     = null;
	protected   BkitSysConfPanel         iSysConfPanel      = null;                   
	protected   SrvSelectionPanel        iSrvSelectionPanel = null;
	protected   StatMonOverview          iStatMonitorPanel  = null;                
	protected   ProblemSupportGUI        iProblemSupportPanel  = null;
	protected   TSMUtils                 iTSMUtilization  = null;
	protected    JPanel 				 infoPane          = null;
	protected	 SimBRSystemSelectPanel  iSimBRSysSelection = null;
	protected    MonitoringRTOverviewPanel 	  iMonitorPanel = null;
	protected    HistoryMonitoringOverviewPanel  iHistoryMonitorPanel = null;   // overview page for history performance data

	protected    ComponentOrientation o = null;
	protected    PropertyChangeListener iPropertyChgListener = null;
	
	/** **************************  BKiT GUI status-->defines access rights ************ */	
    protected     static final String   CN = "BKiTBasePanel";
    
    //BKiT access rights
    public static final Integer PERMISSION_CONFIG          = new Integer(1);
    /**
     * Together with PERMISSION_CONFIG = 1 above, these ids run from 1 to 8. Because new Integer
     * creates a distinct object, compare them with equals, not ==.
     */
    public static final Integer PERMISSION_MONITOR         = new Integer(2);
    public static final Integer PERMISSION_USERCONF        = new Integer(3);
    public static final Integer PERMISSION_STATMONITOR     = new Integer(4);
    public static final Integer PERMISSION_PROBLEMSUPPORT  = new Integer(5);
    public static final Integer PERMISSION_STATMONITORCONF = new Integer(6);
    public static final Integer PERMISSION_LOGICCONF       = new Integer(7);
    public static final Integer PERMISSION_SIMULATION      = new Integer(8);    
    
    /**
     *  Current user profile
     */
    protected  UserProfile     userProfile = null;
    /**
     * getPerfMonPermission returns permMot; the other permissions are only read or written by
     * subclasses.
     */
    protected  Permission      permCot     = null;
    protected  Permission      permMot     = null;
    protected  Permission      permSim     = null;
    protected  Permission      permUAdm    = null;
    protected  Permission      permStatMon    = null;
    protected  Permission      permStatMonConf= null;	  
    protected  Permission      permLogicConf  = null;
    protected  Permission      permProblSupp  = null;
    
	
	/** *************************** text resources (language dependent) **************** */
	public    static    		ResourceBundle      resCommonRes  = ResourceBundle.getBundle("com.ibm.bkit.CommonRes");
	/**
	 * Like resCommonRes, this bundle loads once at class initialisation. A missing bundle makes
	 * getBundle throw MissingResourceException, which fails initialisation of the whole class.
	 */
	public    static    		ResourceBundle      resCoT_Res    = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
    
    /**
     * Each panel gets its own border instance; buttons that use it show a pressed look.
     */
    public SelectionButtonBorder  iBevelBorder  = new SelectionButtonBorder();
     
    /**
     * Draws a doubled raised bevel normally and a doubled lowered bevel while the button is
     * pressed. Insets always come from the raised border, so the button's layout size does not
     * change between the two states.
     */
    public static class  SelectionButtonBorder extends AbstractBorder implements UIResource {
        private static final long serialVersionUID = -1886620832078447104L;
        
        
        /**
         * Nesting the same bevel border twice gives a bevel twice as thick.
         */
        private  Border raised1  = BorderFactory.createRaisedBevelBorder();
        private  Border raised   = BorderFactory.createCompoundBorder(raised1,raised1);
        
        private  Border lowered;
        private  Border lowered1 = BorderFactory.createLoweredBevelBorder();
        
        public SelectionButtonBorder() {
            // Field initialisers run before this body, so lowered1 is already set when it is
            // nested here.
            lowered = BorderFactory.createCompoundBorder(lowered1,lowered1);
        }
        
        public Insets getBorderInsets(Component c) {
            return raised.getBorderInsets(c);
        }
        
        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
            // The cast assumes the border is installed on an AbstractButton; any other component
            // throws ClassCastException.
            ButtonModel model = ((AbstractButton)c).getModel();
            // Pressed alone is not enough: if the user holds the button and drags off it, armed
            // turns false and the raised look returns.
            if (model.isPressed() && model.isArmed()) {
        		lowered.paintBorder(c, g, x, y, width, height);
        	} else {
        		raised.paintBorder(c, g, x, y, width, height);
        	}
        }
    }

	/** ****************************** Constructors ************************************ */
	
	
	public BkiTBasePanel() {      
		// This calls the overridable setter during construction, so a subclass override runs
		// before that subclass's own field initialisers.
		setStandalone(false);
	}
	
	
	/** ******************************* basic public -methods ************************** */	
	
	
    /**
     *  Adds components to the status bar of the main frame
     */
    public void addStatusBar() {
    }
    
    
	/**
	 * Adds the component to the beginning of the main frame.
	 * This is where the Welcome image will reside.
	 * 
	 * @param comp  The component that represents the Welcome image
	 */
	public void createWelcomePanel(JLabel comp)  {
	}    
	
	//generates the portfolio panel 
	public void createPortfolio() {}

	
	//action tied to the portfolio button
	public void portfolioAction(String buttonClickedStr) {}
		
	
	/**
	 * Action of the help button in the taskHelpPanel.
	 */
	public  void  helpButtonAction() {}
	
	/**
	 * Action of the FDA button in the taskHelpPanel.
	 */
	public void fdaButtonAction() {}

	
	/**
	 * Determines if workarea is already showing the welcome screen
	 * 
	 * @return boolean
	 */
	  public boolean workAreaContainsWelcome() {
        // getComponents returns a snapshot array; Array.getLength and Array.get act here like
        // c.length and c[z].
        Component c[] = workArea.getComponents();
        
	    for (int z=0; z < Array.getLength(c); z++) {
	    	// This returns on the first direct WelcomePage child; a WelcomePage nested deeper
	    	// inside a child is not found.
	    	if (Array.get(c,z) instanceof WelcomePage) {
	    		if (LogUtil.FINE) LOG.fine("workArea contains Welcome panel");
	    		return true;  
	    	} 
	    }
	    // This is also the result when workArea has no children.
	    if (LogUtil.FINE) LOG.fine("workArea does not contain Welcome panel");
    	return false;     	
	  }
	  
	  public Vector getWorkAreaComponents() {
		  // The new Vector holds the children in container order; adding to or removing from it
		  // does not change workArea.
		  Component[] c = workArea.getComponents();
		  Vector v = new Vector(c.length);
		  
		  for (int i =0; i < Array.getLength(c); i++) {
		     v.add(i,Array.get(c,i));
		  }
		  return v;
	  }
	  
	  /**
	   * A method for raising the portfolio panel
	   */
	  public void openPortfolio() {
		  // This throws NullPointerException if called before portfolioPanel has been assigned.
		  portfolioPanel.setVisible(true);   
	  }  
	  
	  
	  /**
	   * adds a component to the task bar
	   * @param c
	   */
	  public void addToTaskBar(Component c, boolean isTaskActive) {
	  }
	  
	  
	  /**
	   * adds a Component to the work area
	   * 
	   * @param comp
	   */
	  public void addToWorkArea(Component comp) {} 
	  
	  
	  public void enableCloseTasks() {}
	  

	  /**
	   * Method to remove a task from the main frame
	   */	
	  public void  removeFromWorkArea(Component tab, Component wp, Component ib) {}
	  

	  /**
	   * shows the last viewed task panel in the working area
	   */
	  public void showLastViewedTask()  {}


	  /**
	   * decides which page has to be shown in tab control
	   * if user clicks on taskBarButton or uses application menue
	   */
	  public void changeTaskViews(String buttonClickedStr) {}

	  
	  /**
	   * The method gets the current selected WorkAreaPanel in the tab control
	   * of the mainframe    
	   * 
	   * @return current WorkAreaPanel
	   */
	  public abstract WorkAreaPanel getCurrentTaskView();	
	
	  
	  public void closeAllTasks() {}
	
	
	public abstract void writeToInfoLine(String messageText);
	
	public abstract void clearInfoLine();

	
	  /** ********************************** Initialization-Sequence ************************************ */
	  
    // checks if we have a parameter providing user name via SAP
    // if yes, it returns a UserProfile, otherwise null
   	protected  abstract UserProfile check4callFromMYSAP_COM();	
    
    /**
     *  checks the profile of the given user
     *
     *@param  user  The name of the user
     */	
	protected  void checkUserProfile(String user) {}
    
   
    /**
     *  Creates RMI connections to BKiT's backup & recovery systems
     *
     * @return successfully done or nothing
     */
    protected abstract boolean createRMIConnections();

	
	public abstract BkitApplet getApplet();

	public abstract String getAppletInfo();
	

	/** ****************************** Utility-Methods ************************************* */
	
    /** 
     * Returns the UserProfile instance of this user
     * 
     * @return <code>UserProfile</code> of this user
     */ 
    public UserProfile getCurrUserProfile() {
        // This is null until a subclass sets userProfile, for example after logon.
        return userProfile;
    }

    public int getRMIPort() {
        return iPort;
    }

    public String getRMIServerString() {
      // This is the same field that getServerName returns.
      return iServer;
    }
    
    public BkiTRCSInt getRMIServer() {
        return iRMI_Server;
    } 
    
    
    public ServerListInt getServerList() {
        return iServerList;
    }
    
    
    public String getServerName() {
          return iServer;
    }
    

    public Image getSmallHdrImage() {
        return iSmallHdrImage;
    }
    
        
    public Image getSysConfToolImage() {
        return iBkitSysConfTool;
    }
    
    

    /**
     * Reads the whole resource into memory in 1024-byte chunks, then builds the image from the
     * bytes. It returns null if the resource is missing or a read fails. Toolkit.createImage may
     * finish decoding later, so the image can be incomplete when first returned.
     */
    public static Image loadImage(String imageName, Class c) {
      java.awt.Image iloc = null;
      
      // A name without a leading slash is resolved against the package of class c, so the caller's
      // choice of class decides where the file is looked for.
      InputStream in = c.getResourceAsStream(imageName);
      if (in != null) {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          try {
          	byte [] buf = new byte[1024];
          	int length;
          	// read returns -1 at end of stream, which ends the loop.
          	while((length = in.read(buf))>= 0) {
          		out.write(buf, 0, length);
          	}
          	iloc = Toolkit.getDefaultToolkit().createImage(out.toByteArray());
          } catch (IOException e) {
          	// On a read failure iloc stays null, but control still reaches the close block below.
          	LogUtil.printStackTrace(e);
          }
          // Close failures are caught and ignored, so the method still returns whatever image was
          // built.
          try
          {
              if(in != null) {
                  in.close();
              }
              if(out != null) {
                  out.close();
              }
          }
          catch(Throwable t) { }
      }
      else{
    	// A missing resource is only logged at FINE level; the caller receives null.
    	if (LogUtil.FINE) LOG.fine("loadImage - " + imageName + " not found in jar");
      }
      return iloc;
  }        
  
    /**
     * check, if a default bundle exists for locale
     * 
     * @param testLic
     * @return boolean
     */
    public static boolean containsBundle(Locale testLic) {
    	ResourceBundle t = null;
    	final String  RCN= "containsBundle"; 
    	// getBundle falls back through less specific locales, so the returned bundle's locale
    	// shows what actually matched. For example, asking for fr_FR when only a fr bundle exists
    	// yields retLoc fr.
    	Locale retLoc    = ResourceBundle.getBundle("com.ibm.bkit.CommonRes",testLic).getLocale();
        if (LogUtil.FINE) LOG.fine("retLoc = " + retLoc.toString());
 
 		// Only an exact match counts. In the fr_FR example, retLoc fr is not equal to fr_FR, so
 		// the result is false even though a French bundle exists.
 		if (retLoc.equals(testLic)) {
		           if (LogUtil.FINE) LOG.fine("bundle found");
		   	       return true; 	
		} else {
		           if (LogUtil.FINE) LOG.fine("bundle not found");
			       return false;
		}    
    }
    
    // starts the login flow for user and host
    protected abstract void  startLogonPanel();
    
    
    
    /**
     *  Returns the selected locale, or the default locale if none is selected.
     */
    public Locale getLocale() {
	// An explicitly chosen locale wins. If both fields are null, the result is null.
	if (locale != null) {
	    return locale;
	}
        return iDefaultLocale;
    }
   

  /**
   * Returns the performance monitoring permission
   * 
   * @return Permission
   */
  public Permission getPerfMonPermission() {
	  // permMot is the permission object treated as the performance monitoring right.
	  return permMot;
  }
  

  public  String getInfoText() {
  	// provide default info string here
	return resCommonRes.getString("infoAreaLabel");
   }
  
  public JPanel getTaskBar()  {
  	return taskBar;
  }
  
  public void loadLocalizedLicenseIcon() {}
    
  
  public abstract TreeModel getPortfolioTreeModel();
  

  /**
   * The boolean result reports the outcome of applying the profile; its exact meaning is defined
   * by each subclass.
   */
  public abstract  boolean updatePermissions(UserProfile up);

  
  public abstract void historyAndLicense_ActionEvents();
  
  
  /**
   * Unlike the history variant below, this returns the real-time overview panel it starts.
   */
  public abstract MonitoringRTOverviewPanel startPerfMon4Sim(String user, String password, int port, String host, String runid, boolean async);
  public abstract void startPerfMonHist4Sim(String archiveName, int type, String user, String password, String server, NodeOperationDetails nodeOperationDetails);

  /**
   * This overload, which takes a node name and a SimBackup, has an empty body, unlike the abstract
   * NodeOperationDetails variant above.
   */
  public void startPerfMonHist4Sim(String archiveName, int type, String user, String password, String server, String node, SimBackup backup) {}

  
  public boolean isStandalone() {
    return isStandalone;
  }
  
  //and setter
  public void setStandalone(boolean val) {
    // The constructor calls this with false.
    isStandalone = val;
  }
  
  public int getMonitorPort() {
    return iMonitorPort;
  }
  
}
