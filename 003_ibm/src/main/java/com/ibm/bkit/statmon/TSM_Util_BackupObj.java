/*
 * Builds one small Swing panel that stands for a single backup run. It is a two-row grid with the
 * SID on top and the sessions text below, coloured by the caller, with an HTML tooltip giving SID,
 * sessions and the localized start and end times. The full constructor stores the values and
 * formats the dates, then calls initialize(), which lays out the labels that getSIDLabel() and
 * getSessionsLabel() create on first use. Cluster, host and node values start empty and are filled
 * in later through the setters, as TSM_Util_Comp does when an object is double-clicked.
 */
package com.ibm.bkit.statmon;

import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.text.DateFormat;
import java.util.logging.Logger;

import javax.swing.JPanel;

public class TSM_Util_BackupObj extends JPanel
{
	//=========================================================================  
	// Object ivars:
	//=========================================================================  
	private String iSID = null;	// Prozessbezeichung 
	/**
	 * No constructor sets cluster name, host IP, host name or node id; they keep these defaults
	 * (node id -1) until the setters copy values in.
	 */
	private String iCLusterName = "";
	private String iHostIP = "";
	private String iHostName = "";
	private long iNodeId = -1;
	/**
	 * Sessions text shown in the lower label and in the tooltip.
	 */
	private transient String iSessions = null;
	private java.sql.Date iStart = null;
	private java.sql.Date iEnd = null;
	/**
	 * Colour applied as the last step of initialize(); it stays null with the no-argument
	 * constructor.
	 */
	private transient java.awt.Color iBackground = null;

	//=========================================================================  
	// Class Vars:
	//=========================================================================  
	private static transient java.util.ResourceBundle resStatMon_Res = null;
	private static final transient String CN = "TSM_Util_BackupObj";

	// GUI Component instance ivars:
	private transient javax.swing.JLabel ivjSessionsLabel = null;
	private transient javax.swing.JLabel ivjSIDLabel = null;
	//============================================================================
	// Logger 
	//============================================================================
	private static Logger LOG = Logger.getLogger(TSM_Util_BackupObj.class.getPackage().getName());

/**
 * TSM_Util_BackupObj constructor comment.
 */

public TSM_Util_BackupObj()
{        
	super();
	initialize();
}

/**
 * TSM_Util_BackupObj constructor comment.
 */

public TSM_Util_BackupObj(java.awt.Color pBackground, String pSID, String pSessions,java.sql.Date pStart,java.sql.Date pEnd,java.util.Locale pLocale)
{
	super();
	final String CM = new String("ctor");

	String sleb = null; // Prefix for the start time in the tooltip
    String leb = null;  // Tooltip text
    String seb = null;
    String eeb = null;

    // The bundle field is static, so each construction replaces the bundle that all instances
    // share with the one for pLocale.
    resStatMon_Res = java.util.ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", pLocale);

	// The start and end fragments close the previous HTML paragraph and open a new one, so each
	// date gets its own tooltip line.
	sleb = new String("</p><p>"+resStatMon_Res.getString("started"));
	eeb = new String("</p><p>"+resStatMon_Res.getString("ended"));

	if (LogUtil.FINER)
	{
		LOG.finer("BEGIN ==> ");
	}

	iBackground = pBackground;

	//
	// Save aus dem Parameter
	//
	iSID = pSID;
	iSessions = pSessions;
	iStart = pStart;
	if (iStart != null) {
	    // Uses the locale's default date and time styles, so the time of day is shown too when the
	    // caller builds the date from a full timestamp, as TSM_Util_Comp does.
	    seb = sleb + DateFormat.getDateTimeInstance(DateFormat.DEFAULT,DateFormat.DEFAULT,pLocale).format(iStart);
	}
	else {
	    // Without a start date the start line is left out of the tooltip.
	    seb = "";
	}
	iEnd = pEnd;
	if (iEnd != null) {
	    eeb = eeb + DateFormat.getDateTimeInstance(DateFormat.DEFAULT,DateFormat.DEFAULT,pLocale).format(iEnd);
	}

	// Must run after the fields are assigned, because the labels read iSID and iSessions when they
	// are first created.
	initialize();

	// Tooltip setzen
	leb = new String("<html><FONT SIZE=2 FACE=\"dialog\">"
			+"<p>"+"SID........: "+iSID+"</p>"
			+"<p>"+"Sessions...: "+pSessions+seb+eeb+"</p>"
			+"</FONT></html>");

	// For SID 'A01' and sessions '4' the tooltip shows 'SID........: A01' and 'Sessions...: 4' as
	// separate lines, followed by the start and end lines.
	setToolTipText(leb);

	if (LogUtil.FINER)
	{
		LOG.finer("END <== ");
	}
}

/**
 * Return the SessionsLabel property value.
 * @return javax.swing.JLabel
 */

private javax.swing.JLabel getSessionsLabel()
{
	// The label is created once and later calls return the same one, so makeTextUnvisible() hides
	// the label that initialize() added.
	if (ivjSessionsLabel == null)
	{
		try
		{
			ivjSessionsLabel = new javax.swing.JLabel();
			ivjSessionsLabel.setName("SessionsLabel");
			ivjSessionsLabel.setText("2");
			ivjSessionsLabel.setForeground(Color.black);
			ivjSessionsLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			ivjSessionsLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			// Replaces the placeholder text set above, so the label ends up showing iSessions.
			ivjSessionsLabel.setText(iSessions);
			
		}
		catch (java.lang.Throwable ex)
		{
			handleException(ex);
		}
	}
	
	return ivjSessionsLabel;
}

public String getSid()
{
	return iSID;
}

/**
 * Return the SIDLabel property value.
 * @return javax.swing.JLabel
 */

private javax.swing.JLabel getSIDLabel()
{
	if (ivjSIDLabel == null)
	{
		try
		{
			ivjSIDLabel = new javax.swing.JLabel();
			ivjSIDLabel.setName("SIDLabel");
			ivjSIDLabel.setText("SID");
			ivjSIDLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjSIDLabel.setForeground(Color.black);
			// Replaces the placeholder text, so the label ends up showing iSID.
			ivjSIDLabel.setText(iSID);
		}
		catch (java.lang.Throwable ex)
		{
			handleException(ex);
		}
	}
	return ivjSIDLabel;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * Initializes the layout and the SID and sessions labels.
 */

private void initialize()
{
	try {
		setName("TSM_UTIL_BackupObj");
		setLayout(new java.awt.GridBagLayout());
		// Yellow is only temporary, because the last step of this method replaces it with
		// iBackground.
		setBackground(java.awt.Color.yellow);
		setSize(160, 35);
		// CSOFF: MagicNumber
		java.awt.GridBagConstraints constraintsSIDLabel = new java.awt.GridBagConstraints();
		constraintsSIDLabel.gridx = 0;
		constraintsSIDLabel.gridy = 0;
		constraintsSIDLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsSIDLabel.anchor = GridBagConstraints.WEST;
		// Both labels sit in column 0, the SID in row 0 and the sessions in row 1, each stretched
		// horizontally with a 1-pixel inset.
		constraintsSIDLabel.weightx = 0.01;
		constraintsSIDLabel.insets = new Insets(1,1,1,1);
		add(getSIDLabel(), constraintsSIDLabel);

		java.awt.GridBagConstraints constraintsSessionsLabel = new java.awt.GridBagConstraints();
		constraintsSessionsLabel.gridx = 0;
		constraintsSessionsLabel.gridy = 1;
		constraintsSessionsLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsSessionsLabel.anchor = GridBagConstraints.WEST;
		constraintsSessionsLabel.weightx = 0.01;
		constraintsSessionsLabel.insets = new Insets(1,1,1,1);
		add(getSessionsLabel(), constraintsSessionsLabel);
		// CSON: MagicNumber
	}
	catch (java.lang.Throwable ex)
	{
		handleException(ex);
	}
	// Placed outside the try so the caller's colour is applied even if building the layout fails.
	setBackground(iBackground);
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

public static void main(java.lang.String[] args) 
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// Standalone preview of one object with empty SID and sessions, a start time of now and no
		// end time.
		TSM_Util_BackupObj aTSM_UtilPB = new TSM_Util_BackupObj(null, new String(), new String(),new java.sql.Date(System.currentTimeMillis()),(java.sql.Date)null,(java.util.Locale)null);
		frame.setContentPane((javax.swing.JPanel)aTSM_UtilPB);
		frame.setSize(aTSM_UtilPB.getSize());
		frame.addWindowListener(	new java.awt.event.WindowAdapter()
						{
					                  public void windowClosing(java.awt.event.WindowEvent e)
					                  {
					                        System.exit(0);
					                  }
						});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top 
						+ insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable ex)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		LogUtil.printStackTrace(ex);
	}
}

/**
 * Hides both labels while the coloured panel and its tooltip stay; TSM_Util_Comp calls this for
 * objects too narrow to show text.
 */
public void makeTextUnvisible()
{
	getSIDLabel().setVisible(false);
	getSessionsLabel().setVisible(false);
}

public String getCLusterName() {
	return iCLusterName;
}

public void setCLusterName(String clusterName) {
	iCLusterName = clusterName;
}

public String getHostIP() {
	return iHostIP;
}

public void setHostIP(String hostIP) {
	iHostIP = hostIP;
}

public String getHostName() {
	return iHostName;
}

public void setHostName(String hostName) {
	iHostName = hostName;
}

public long getNodeId()
{
	return iNodeId;
}

public void setNodeId(long nodeId)
{
	this.iNodeId = nodeId;
}

public java.sql.Date getEnd()
{
	return iEnd;
}

public void setEnd(java.sql.Date end)
{
	this.iEnd = end;
}

public java.sql.Date getStart()
{
	return iStart;
}

public void setStart(java.sql.Date start)
{
	this.iStart = start;
}

}
