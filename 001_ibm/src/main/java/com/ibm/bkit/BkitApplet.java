package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.Trace;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JApplet;

/**
 * <p>
 * BKit Applet class
 * 
 */
public class BkitApplet extends JApplet 
{
	private static Logger LOG = Logger.getLogger(BkitApplet.class.getPackage().getName());	
	private static final long 			serialVersionUID = -7438394911046038760L;
	
    /**
     * These are static, so all applet instances loaded by the same class loader share them. The
     * last showNewStatus call wins.
     */
    private static Locale 		iDefaultLocale = null;
	private static ResourceBundle 		resCommonRes    = null;

	/**
	 * 1099 is the standard RMI registry port. It is used unless the RMIP parameter is given.
	 */
	private int iRMIPort = 1099; 
	private BaseAppletPanel iMainPanel=null;				// Applet panel
	

	public Trace trc2=null;
	private String iServer=null;
	
	

/**
 * applet.AppletPlugin constructor
 */
public BkitApplet() 
{
	super();
    // This client property tells Swing, running in an applet, to skip its check for access to the
    // system event queue.
    getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);
}

/**
 * destroy method for the applet
 */
public void destroy() 
{		
        String methodName = new String ("destroy");
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	try 
    	{
            iMainPanel=null;
            // Asks the browser to open closeBrws.html relative to the code base. A failure is
            // logged only.
            getAppletContext().showDocument(new java.net.URL(getCodeBase() + "closeBrws.html"));
    	} catch (Throwable e) 
    	{
    		handleException (e, methodName);
    	}
        if (LogUtil.FINER) LOG.finer("END <== ");
}
	
/**
 * Returns information about this applet.
 * 
 * @return a string of information about this applet
 */
public String getAppletInfo() 
{
    return "com.ibm.bkit.BkitApplet created using VisualAge for Java.";
}

public int getRMIPort()
{
    return iRMIPort;
}

public String getRMISvr()
{
    return iServer;
}

/**
 * Run by main(), the applet has no page parameters: they come from the system properties of the
 * same names (e.g. -DRMISVR=localhost -DRMIP=1099).
 */
public String getParameter(String name)
{
    String value = super.getParameter(name);
    return (value != null) ? value : System.getProperty(name);
}

/**
 * Run by main(), the applet comes from no web page: the document base host, which the panels
 * take as the RMI server, is then the RMISVR server.
 */
public URL getDocumentBase()
{
    URL base = super.getDocumentBase();
    try {
        if ((base == null || base.getHost().equals("")) && iServer != null)
            base = new URL("http", iServer, "/");
    } catch (Throwable e)
        { handleException (e, "getDocumentBase"); };
    return base;
}
/**
 * Handle Exception 
 */
private void handleException(Throwable thisException) 
{
	LOG.warning("--------- EXCEPTION  OCCURRED! ---------");
    LogUtil.printStackTrace(thisException);
}

/**
 * Handle Exception 
 * @param thisException Thrown exception
 * @param failingMethod Name of the failing method
 */
private void handleException(Throwable thisException, String failingMethod) 
{
	LOG.warning("--------- EXCEPTION  OCCURRED! in method:"+failingMethod);
    LogUtil.printStackTrace(thisException);
}


/**
 * Initializes the applet.
 */
public void init() 
{
     try 
    {
        // applet
        setName("BkitApplet");
        setSize(1024, 768);
        // This must run before the panel is built, so that getRMISvr and getRMIPort already hold
        // the HTML parameter values.
        initMain();
        getContentPane().setLayout(new BorderLayout());
        iMainPanel = new BaseAppletPanel(this);
        getContentPane().add(iMainPanel);		
        if (LogUtil.FINE) LOG.fine(" baseAppletPanel added to applet");
        if (iMainPanel.getLogonPanel() != null) {
        	if (LogUtil.FINE) LOG.fine("iMainPanel.getLogonPanel() != null");
        	iMainPanel.getLogonPanel().requestFocus();
        	iMainPanel.getLogonPanel().getUsernameField().requestDefaultFocus();
        	iMainPanel.getLogonPanel().getUsernameField().requestFocus();
        }
    }
    catch (Throwable e) { initMain(); handleException(e); };
    if (LogUtil.FINER) LOG.finer("END <== ");
}

/**
 * Main initialization
 */
public void initMain() 
{
    String methodName = new String ("initMain");

    // Set the desired logging level
    
    String currentLogLevel = getParameter ("LOGLEVEL");
    // With no LOGLEVEL parameter the level is CONFIG. A given value is upper-cased first.
    if ( currentLogLevel == null ) {
    	LogUtil.initializeAppletLogging("CONFIG");
    } else {
    	LogUtil.initializeAppletLogging(currentLogLevel.toUpperCase());
    }
       
    try 
    {
        // Get the RMI server name and port from the HTML
        
        iServer = getParameter("RMISVR");
        if (getParameter("RMIP") != null)
        {
        	// A non-numeric RMIP throws NumberFormatException. The port then stays 1099, and the
        	// help setup below is skipped.
        	iRMIPort = new Integer(getParameter("RMIP")).intValue();
        }
        if (LogUtil.FINE) LOG.fine ("rmi port: " + iRMIPort);
        	 
	    // Documentbase /Codebase
        // Help Allocation 
        // =====================
		
	    new BkitHelp();
		BkitHelp.setAppletContext(getAppletContext());

		// Fall back to the RMI server as document base if there is no usable code base
		if (getCodeBase() == null || getCodeBase().toString().trim().equalsIgnoreCase("http:")) {
			BkitHelp.setDocumentBase(new java.net.URL("http://" + iServer + "/") );
	        if (LogUtil.FINE) LOG.fine("Documentbase: " + "http://" + iServer + "/");
		} else {                
			BkitHelp.setDocumentBase(getCodeBase());
	        if (LogUtil.FINE) LOG.fine("Documentbase: " + getCodeBase().toString());
		} 
    } catch (Throwable e) 
        { handleException (e, methodName); };
}

/**
 * main entrypoint - starts the part when it is run as an application
 */
	public static void main (String args[])
	{
		try
		{
			Frame f;
			try
			{
				// Loads an optional test frame by reflection. Any failure falls back to a plain
				// Frame.
				Class classInfo = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				 f = (Frame)classInfo.newInstance();
			}
			catch (Throwable e)
			{
				f = new Frame();
			};
			BkitApplet applet = null;
			applet = (BkitApplet)Beans.instantiate(Class.forName("com.ibm.bkit.BkitApplet").getClassLoader(),"com.ibm.bkit.BkitApplet");
			f.add("Center",applet);
			// Closing the window ends the program: main() is the applet's host here.
			final BkitApplet hosted = applet;
			f.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					hosted.destroy();
					e.getWindow().dispose();
					System.exit(0);
				}
			});
			f.setSize(applet.getSize());
			f.setVisible(true);
		}
		catch (Throwable t)
		{
			System.err.println("Exception occurred in main() of java.applet.Applet");
			LogUtil.printStackTrace(t);
		}
	}
	
/**
 * BkitApplet::showNewStatus
 *   Try to load a resource bundle that is defined by the given locale. 
 *   The fallback mechanism is done by the getBundle() method.   
 *   The given Locale should have the following fields set:
 *            The language code	(ISO 639, http://www.loc.gov/standards/iso639-2/englangn.html
 *            The country code	(ISO 3166)
 *         or the language, country and the variant code
 *   As last function it sets the new status text.
 * @param statusKey	 new statustext
 * @param defaultLocale Locale  containing the lanuage, country and variant
 */
public void showNewStatus (final String statusKey, Locale defaultLocale) 
{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        // A null locale falls back to the JVM default.
        if (defaultLocale != null) {
            iDefaultLocale = defaultLocale;
        } else { 
            iDefaultLocale = Locale.getDefault();
        }
        resCommonRes = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", iDefaultLocale);
        
        if (statusKey != null) {
            // If the key is missing, this is logged at FINE and the status text is left unchanged.
            try {
                this.showStatus(resCommonRes.getString(statusKey));
            } catch (Throwable t) {
                if (LogUtil.FINE) LOG.fine ("resource not found for: "+statusKey);
            };
        } else {
            // A null key clears the status text.
            this.showStatus("");
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
} 


/**
 * start method for the applet
 */
public void start() 
{
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	if (LogUtil.FINER) LOG.finer("END <== ");
}


/**
 * stop method for the applet
 */
public void stop() 
{
    String methodName = new String ("stop");
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try 
    {
        // Drops the main panel reference. destroy does the same before leaving the page.
        iMainPanel=null;
    } catch (Throwable e) 
        { handleException (e, methodName); };
    if (LogUtil.FINER) LOG.finer("END <== ");
}
}
