package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;

/** 
 * The ConfFileSelectionPanel class is the panel where the user can select and
 * load configuration files (sap, backint, or ADSM) that belong to the selected server.
 */
public class ConfFileSelectionPanel extends javax.swing.JPanel implements java.awt.event.ActionListener, java.awt.event.FocusListener, javax.swing.event.ListSelectionListener {
	// The private standard logging instance
	private static Logger LOG = Logger.getLogger(ConfFileSelectionPanel.class.getPackage().getName());
	private javax.swing.JLabel ivjADSMFileLabel = null;
	private javax.swing.JScrollPane ivjADSMFileScrollPane = null;
	private javax.swing.JLabel ivjBackintFileLabel = null;
	private javax.swing.JScrollPane ivjBackintScrollPane = null;
	private javax.swing.JButton ivjCancelButton = null;
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JLabel ivjHeaderLabel = null;
	private javax.swing.JButton ivjLoadButton = null;
	private javax.swing.JLabel ivjSAPFileLabel = null;
	private javax.swing.JScrollPane ivjSAPScrollPane = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JList ivjADSMList = null;
	private javax.swing.JList ivjBackintList = null;
	private javax.swing.JList ivjSAPList = null;
	// the BkitSysConfPanel panel, which is the owner of this panel
	private BkitSysConfPanel iOwner = null;
	//the Server from which the files are to be loaded
	private ServerEntry iServer = null;
	// Message display object
	private BkitMessage iMessage = null;
	//the list of sap files offered for selection
	private Vector iSAPFiles = new Vector();
	//the list of ADSM files offered for selection
	private Vector iADSMFiles = new Vector();
	//the list of Backint files offered for selection
	private Vector iUTLFiles = new Vector();
	//the name of this class
	private String CN = new String("ConfFileSelectionPanel");
	//the panel used for selecting files via a file search
	public BkitFileSearchPanel iFileSelectionPanel = null;
	//true if the BkitFileSearchPanel is currently displayed in order to select a sap file
	private boolean iSearch4SAPFile = false;
	//true if the BkitFileSearchPanel is currently displayed in order to select a backint file
	private boolean iSearch4BackintFile = false;
	//true if the BkitFileSearchPanel is currently displayed in order to select an ADSM file
	private boolean iSearch4ADSMFile = false;
	//true while the configuration files are being loaded
	private boolean iCurrentlyLoading = false;
	//the buttons used for searching a file that is not displayed in the lists of files 
	private javax.swing.JButton ivjSearchADSMButton = null;
	private javax.swing.JButton ivjSearchBackintButton = null;
	private javax.swing.JButton ivjSearchSAPButton = null;
	private static java.util.Locale iDefaultLocale = null;
	private static java.util.ResourceBundle resCoT_Res = null;
	private javax.swing.JPanel ivjNorthCenterPanel = null;
	private JPanel ivjLowerCenterPanel = null;
	private JPanel ivjUpperCenterPanel = null;
	private javax.swing.JLabel ivjNothingFoundLabel1 = null;
	private JTextArea ivjNothingFoundTextArea1 = null;
	private JTextArea ivjNothingFoundTextArea2 = null;
	// local loader thread to load configuration files
	private ConfigFilesLoader iLoaderThread = null;
	private ComponentOrientation orientation = null;
/** 
 * Creates the panel using the current default locale.
 */
public ConfFileSelectionPanel() {
	super();
	orientation = ComponentOrientation.getOrientation(iDefaultLocale);
	initialize();
	com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this, orientation);
}
/** 
 * Creates the panel and retrieves the lists of configuration files
 * of the given server.
 *
 * @param owner 	the owning system configuration panel
 * @param srv		the selected server entry from which the files are to be loaded
 */
public ConfFileSelectionPanel(BkitSysConfPanel owner, ServerEntry srv) {
	super();
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ctor");

	iOwner = owner; 
	// The locale and resource bundle are static, so every instance shares the values set by the
	// most recently constructed panel. All component getters read them, so this constructor must
	// run before init().
	iDefaultLocale = iOwner.getLocale();
	resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
	// component orientation for the current locale
	orientation = ComponentOrientation.getOrientation(iDefaultLocale);
	// This status text is shown while the remote file lists are fetched below.
	iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("JLabel1_text1"));
	iServer = srv;	
	BkiTRCSInt theServer = getRMIServer();
	try {
		// Lists are fetched only when the RMI server is reachable and the server has at least one
		// configurable SID. Otherwise all three vectors stay empty and the lists later show their
		// "nothing found" texts.
		if ((theServer != null) && (iServer != null) && (iServer.getConfigurableSIDList() != null) && (iServer.getConfigurableSIDList().size()>0)) {
			//initialize the file lists
			int osType = iServer.getServerOS();
			// The reply is indexed by position: 0 holds SAP entries (String[] of file and linked
			// Backint file), 1 holds Backint names, 2 holds SYS names and 3 holds ADSM option
			// names. A reply with fewer than four entries throws in get(). The catch below
			// swallows it and keeps the vectors assigned so far.
			Vector files = theServer.getConfigFileList(srv);
			if ((files != null) && (files.size()>0)) {
				if (files.get(0) != null)
					iSAPFiles = (Vector) files.get(0);
				if (files.get(1) != null)
					iUTLFiles = (Vector) files.get(1);
				if (files.get(3) != null)
					iADSMFiles = (Vector) files.get(3);
			}
			if (LogUtil.FINER)
				LOG.finer("END <== check OS type");
			if (osType == 0x01) {
				/* Add SYS Files to OPT files */
				if (iADSMFiles != null) {
					// The vector is cloned before SYS names are appended, so the vector in the
					// server's reply is left unchanged. Example: options ["dsm.opt"] plus SYS
					// ["dsm.sys"] gives ["dsm.opt", "dsm.sys"].
					iADSMFiles = (Vector) iADSMFiles.clone();
					Vector sysFileList = (Vector) files.get(2);
					if ((sysFileList != null) && (sysFileList.size()>0)) {
						for (int i=0; i<sysFileList.size(); i++) {
							if (LogUtil.FINE) LOG.fine("sys file added to list: " + (String) sysFileList.elementAt(i));
							iADSMFiles.addElement((String)sysFileList.elementAt(i));
						}	
					}
				}
				else {
					// If no ADSM option list came back, the SYS list alone becomes the ADSM list
					// and may itself be null.
					iADSMFiles = (Vector) files.get(2);
				}
			}
			if (LogUtil.FINE)
				LOG.fine("conf file lists initialized");
		}
	}
	catch(Throwable E) {
		if (LogUtil.FINE)
			LOG.fine("exception occured: " + E.toString());
	}
	if (LogUtil.FINER)
		LOG.finer("END <== ctor");
}
/**
 * actionPerformed - 
 * called whenever a button this instance listens to is pressed by the user
 *
 * @param event - the ActionEvent created by the user action
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
	ActionEvent evt = event;
	
	// Cancel is handled here and then falls into the else branch below. That branch only reacts to
	// the three search buttons.
	if (event.getSource() == getCancelButton()) 
		connEtoM7(event);
	if (event.getSource() == getLoadButton()) 
		loadSelectedFiles();
	else {
		iOwner.getBkitMainWnd(); 
		ServerEntry currEntry = iOwner.getCurrServerEntry();
		// class to handle the creation of the File selection panel and
		// the status message to the user
		// 
		class StatusDisplay extends java.lang.Thread {
			/**
			 * iFileType stays 0 for the Backint button. Only the SAP (1) and ADSM (3) buttons set
			 * it.
			 */
			String iTitle = null;
			int iFileType = 0;
			
			public StatusDisplay() {
				// set the title for the File selection panel
				if (evt.getSource() == getSearchSAPButton()) {
					iFileType = 1;
					iTitle = resCoT_Res.getString("Select_SAP_File");
				}
				else if 
					(evt.getSource() == getSearchBackintButton()) {
					iTitle = resCoT_Res.getString("Select_BACKINT_File");
				}
				else
				if (evt.getSource() == getSearchADSMButton()) {
					iFileType = 3;
					iTitle = resCoT_Res.getString("Select_ADSM_File");
				}
			}
			public void run() {
				if (LogUtil.FINE)
					LOG.fine("new status");
				getCancelButton().setEnabled(false);
				getLoadButton().setEnabled(false);
				iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Create_File_Dialog"));
				// The search panel reports the chosen file back through resetPanel(String). That
				// call also puts the list panels back.
				iFileSelectionPanel = new BkitFileSearchPanel(ConfFileSelectionPanel.this, iTitle, currEntry, iFileType, iOwner.getLocale());
				if (iFileSelectionPanel != null) {
					if (LogUtil.FINE)
						LOG.fine("display search panel");
					// display the file selection panel and hide the listpanels
					GridBagConstraints cons = new GridBagConstraints();
					cons.gridx = 0;
					cons.gridy = 0;
					cons.fill = GridBagConstraints.BOTH;
					cons.weightx=1.0;
					cons.weighty=0.8;
					cons.insets = new Insets(0, 10, 0, 0);
					// Header, center and south panels are removed, and the search panel takes
					// their place with the center panel's constraints. resetPanel reverses this
					// through setupPanels().
					ConfFileSelectionPanel.this.remove(getHeaderLabel());
					ConfFileSelectionPanel.this.remove(getCenterPanel());
					ConfFileSelectionPanel.this.remove(getSouthPanel());
					ConfFileSelectionPanel.this.add(iFileSelectionPanel, cons);
					getHeaderLabel().setText(" ");
					iFileSelectionPanel.requestFocus();
					iFileSelectionPanel.validate();
						Dimension size = ConfFileSelectionPanel.this.getSize();
					// Resizing by one pixel and back forces a new layout, so the swapped-in panel
					// is sized and painted.
					ConfFileSelectionPanel.this.setSize(size.width+1, size.height);
					ConfFileSelectionPanel.this.setSize(size.width, size.height);
				}
			}
		}
		if (event.getSource() == getSearchSAPButton()) {
			getSearchSAPButton().setEnabled(false);
			getSearchBackintButton().setEnabled(false);
			getSearchADSMButton().setEnabled(false);
			// start only once
			if (iFileSelectionPanel == null) {
				// All three search buttons are disabled first. The iFileSelectionPanel check keeps
				// a second press from opening another search panel before resetPanel clears it.
				new StatusDisplay().start();
				iSearch4SAPFile = true;
			}
		}
		else {
			if (event.getSource() == getSearchBackintButton()) {
				getSearchSAPButton().setEnabled(false);
				getSearchBackintButton().setEnabled(false);
				getSearchADSMButton().setEnabled(false);
				// start only once
				if (iFileSelectionPanel == null) {
					new StatusDisplay().start();
					iSearch4BackintFile = true;
				}
			}
			if (event.getSource() == getSearchADSMButton()) {
				getSearchSAPButton().setEnabled(false);
				getSearchBackintButton().setEnabled(false);
				getSearchADSMButton().setEnabled(false);
				// start only once
				if (iFileSelectionPanel == null) {
					new StatusDisplay().start();
					iSearch4ADSMFile = true;
				}
			}
		}
	}
}
/**
 * check4LoadButtonEnable - 
 * enables the Load_button if the necessary selection has been done
 */
public void check4LoadButtonEnable() {
	boolean found = false;
	Object o= null;
	String group = null;
	// App id 0 needs a SAP selection and app id 1 does not. Backint and ADSM selections are always
	// required. Any other app id keeps Load disabled.
	if ((((ConstantResolution.get_db_id_to_app_id(iServer.getDBType())==0) && (getSAPList().getSelectedIndex() != -1)) 
								|| (ConstantResolution.get_db_id_to_app_id(iServer.getDBType())==1))
								&& (getBackintList().getSelectedIndex() != -1)
								&& (getADSMList().getSelectedIndex() != -1)) { 
		if ((iServer != null) && (iServer.getServerOS() == 0x01)) {
			DefaultListModel listModel = (DefaultListModel) getADSMList().getModel();
			if (listModel != null) {
				// For OS type 0x01 the ADSM selection must have one or two entries, and at least
				// one must contain ".SYS" in any case. Example: "dsm.opt" + "dsm.sys" enables
				// Load; "dsm.opt" alone does not.
				if ((getADSMList().getSelectedIndices().length == 2) || (getADSMList().getSelectedIndices().length == 1)) {
					for (int i=0; i < getADSMList().getSelectedIndices().length; i++) {
						o = listModel.elementAt(getADSMList().getSelectedIndices()[i]);
						group = new String((String) o).toUpperCase();
						// A match anywhere in the name counts, so "dsm.sys.old" also satisfies the
						// rule.
						if (group.indexOf(".SYS") != -1) {
							found = true;
						}
					}
					if (found) {
						getLoadButton().setEnabled(true);
						//writing a message in the information line
						iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("OK!_Please_press_the_'Load"));
					}
					else {
						//writing a message in the information line
						iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Please_select_appropriate_1"));
						getLoadButton().setEnabled(false);
					}
				}
				else {
					//writing a message in the information line
					iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Please_select_appropriate_"));
					getLoadButton().setEnabled(false);
				}
			}
		}
		else {
			getLoadButton().setEnabled(true);
			//writing a message in the information line
			iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("OK!_Please_press_the_'Load"));
		}
	}
	else getLoadButton().setEnabled(false);
}
/**
 * connEtoC1: (SAPList.listSelection.valueChanged(javax.swing.event.ListSelectionEvent) --> 
 * selects the matching backint file and updates the Load button)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoC1(javax.swing.event.ListSelectionEvent arg1) {
	try {
		if (!iCurrentlyLoading) {
			// Selecting a SAP file also selects its linked Backint file. That selection fires the
			// Backint list listener, which runs the Load check a second time.
			int selIndex = getSAPList().getSelectedIndex();
			//select the backint file belonging to the sap file
			if (selIndex != -1)
				selBackintFile(((String[]) iSAPFiles.elementAt(selIndex))[1]);
			check4LoadButtonEnable();
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * connEtoM1: (BackintList.listSelection.valueChanged(javax.swing.event.ListSelectionEvent) --> ConfFileSelectionPanel.check4LoadButtonEnable()V)
 *
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoM1(javax.swing.event.ListSelectionEvent arg1) {
	try {
		if (!iCurrentlyLoading)
			check4LoadButtonEnable();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3: (ADSMList.listSelection.valueChanged(javax.swing.event.ListSelectionEvent) --> ConfFileSelectionPanel.check4LoadButtonEnable()V)
 *
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoM3(javax.swing.event.ListSelectionEvent arg1) {
	try {
		if (!iCurrentlyLoading)
			check4LoadButtonEnable();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4: BackintList gained the focus; nothing to do.
 *
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoM4(java.awt.event.FocusEvent arg1) {
}
/**
 * connEtoM5: SAPList gained the focus; nothing to do.
 *
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoM5(java.awt.event.FocusEvent arg1) {
}
/**
 * connEtoM6: ADSMList gained the focus; nothing to do.
 *
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoM6(java.awt.event.FocusEvent arg1) {
}
/**
 * connEtoM7: CancelButton pressed - stops loading and resets the owner panel.
 *
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM7(java.awt.event.ActionEvent arg1) {
	try {
		// A running load is asked to stop and then dropped. Its final cleanup still runs when the
		// current step returns.
		if (iLoaderThread != null) {
			iLoaderThread.requestStop();
			iLoaderThread = null;
		}
		removeAll();
		iOwner.getServernameTextField().setText(resCoT_Res.getString("ServernameTextField_text"));
		iOwner.resetPanel(resCoT_Res.getString("Please_select_a_server!"), false, false, false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget: puts the SAP list into its scroll pane
 */
private void connPtoP1SetTarget() {
	try {
		getSAPScrollPane().setViewportView(getSAPList());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: puts the backint list into its scroll pane
 */
private void connPtoP2SetTarget() {
	try {
		getBackintScrollPane().setViewportView(getBackintList());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: puts the ADSM list into its scroll pane
 */
private void connPtoP3SetTarget() {
	try {
		getADSMFileScrollPane().setViewportView(getADSMList());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * focusGained - 
 * called whenever one of the file lists gains the focus
 *
 * @param event - the FocusEvent
 */
public void focusGained(FocusEvent event) {
	if (event.getSource() == getSAPList()) 
		connEtoM5(event);
	if (event.getSource() == getBackintList()) 
		connEtoM4(event);
	if (event.getSource() == getADSMList()) 
		connEtoM6(event);
	
	repaint();
}
/**
 * focusLost - 
 * resets the background of the label belonging to the list that lost the focus
 *
 * @param event - the FocusEvent
 */
public void focusLost(FocusEvent event) {
	// remove the color in the labels
	if (event.getSource() == getSAPList()) {
		// The background goes back to the same grey the labels are created with.
		getSAPFileLabel().setBackground(new Color(240, 240, 240));
	}
	if (event.getSource() == getBackintList()) {
		getBackintFileLabel().setBackground(new Color(240, 240, 240));
	}
	if (event.getSource() == getADSMList()) {
		getADSMFileLabel().setBackground(new Color(240, 240, 240));
	}
	repaint();
}
/**
 * Return the ADSMFileLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getADSMFileLabel() {
	if (ivjADSMFileLabel == null) {
		try {
			ivjADSMFileLabel = new javax.swing.JLabel();
			ivjADSMFileLabel.setName("ADSMFileLabel");
			ivjADSMFileLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjADSMFileLabel.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
			ivjADSMFileLabel.setMinimumSize(new java.awt.Dimension(100, 15));
			ivjADSMFileLabel.setOpaque(true);
			ivjADSMFileLabel.setText(resCoT_Res.getString("ADSMFileLabel_text1"));
			ivjADSMFileLabel.setMaximumSize(new java.awt.Dimension(300, 30));
			ivjADSMFileLabel.setBackground(new java.awt.Color(240, 240, 240));
			ivjADSMFileLabel.setPreferredSize(new java.awt.Dimension(200, 25));
			// Korean and Chinese locales get a plain 11-point font instead of bold 14. The same
			// rule is used for all three file labels.
			if (!(iDefaultLocale.getLanguage().equalsIgnoreCase("ko")||iDefaultLocale.getLanguage().equalsIgnoreCase("zh")))
				ivjADSMFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
			else
				ivjADSMFileLabel.setFont(new java.awt.Font("dialog", 0, 11));
			ivjADSMFileLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMFileLabel;
}
/**
 * Return the ADSMFileScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getADSMFileScrollPane() {
	if (ivjADSMFileScrollPane == null) {
		try {
			ivjADSMFileScrollPane = new javax.swing.JScrollPane();
			ivjADSMFileScrollPane.setName("ADSMFileScrollPane");
			ivjADSMFileScrollPane.setOpaque(false);
			ivjADSMFileScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjADSMFileScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjADSMFileScrollPane.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjADSMFileScrollPane.setVisible(true);
			ivjADSMFileScrollPane.setPreferredSize(new java.awt.Dimension(270, 200));
			ivjADSMFileScrollPane.setMinimumSize(new java.awt.Dimension(270, 180));
			ivjADSMFileScrollPane.getViewport().setBackground(new java.awt.Color(240, 240, 240));
			getADSMFileScrollPane().setViewportView(getADSMList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMFileScrollPane;
}
/**
 * Return the ADSMList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getADSMList() {
	if (ivjADSMList == null) {
		try {
			// No selection mode is set, so the JList default of multiple intervals applies. The
			// Unix rule in check4LoadButtonEnable relies on selecting two ADSM files.
			ivjADSMList = new javax.swing.JList();
			ivjADSMList.setName("ADSMList");
			ivjADSMList.setOpaque(false);
			ivjADSMList.setDoubleBuffered(true);
			ivjADSMList.setBounds(0, 0, 250, 500);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMList;
}
/**
 * Return the BackintFileLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBackintFileLabel() {
	if (ivjBackintFileLabel == null) {
		try {
			ivjBackintFileLabel = new javax.swing.JLabel();
			ivjBackintFileLabel.setName("BackintFileLabel");
			ivjBackintFileLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjBackintFileLabel.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
			ivjBackintFileLabel.setMinimumSize(new java.awt.Dimension(200, 15));
			ivjBackintFileLabel.setOpaque(true);
			ivjBackintFileLabel.setText(resCoT_Res.getString("BackintFileLabel_text"));
			ivjBackintFileLabel.setMaximumSize(new java.awt.Dimension(300, 30));
			ivjBackintFileLabel.setBackground(new java.awt.Color(240, 240, 240));
			ivjBackintFileLabel.setPreferredSize(new java.awt.Dimension(250, 25));
			if (!(iDefaultLocale.getLanguage().equalsIgnoreCase("ko")||iDefaultLocale.getLanguage().equalsIgnoreCase("zh")))
				ivjBackintFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
			else
				ivjBackintFileLabel.setFont(new java.awt.Font("dialog", 0, 11));
			ivjBackintFileLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBackintFileLabel;
}
/**
 * Return the BackintList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getBackintList() {
	if (ivjBackintList == null) {
		try {
			ivjBackintList = new javax.swing.JList();
			ivjBackintList.setName("BackintList");
			ivjBackintList.setOpaque(false);
			ivjBackintList.setDoubleBuffered(true);
			ivjBackintList.setBounds(0, 0, 250, 500);
			ivjBackintList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBackintList;
}
/**
 * Return the BackintScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getBackintScrollPane() {
	if (ivjBackintScrollPane == null) {
		try {
			ivjBackintScrollPane = new javax.swing.JScrollPane();
			ivjBackintScrollPane.setName("BackintScrollPane");
			ivjBackintScrollPane.setOpaque(false);
			ivjBackintScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjBackintScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjBackintScrollPane.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjBackintScrollPane.setVisible(true);
			ivjBackintScrollPane.setPreferredSize(new java.awt.Dimension(270, 150));
			ivjBackintScrollPane.setMinimumSize(new java.awt.Dimension(270, 150));
			ivjBackintScrollPane.getViewport().setBackground(new java.awt.Color(240, 240, 240));
			getBackintScrollPane().setViewportView(getBackintList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBackintScrollPane;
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
			ivjCancelButton.setToolTipText(resCoT_Res.getString("CancelButton_toolTipText"));
			ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
			ivjCancelButton.setMaximumSize(new java.awt.Dimension(150, 30));
			ivjCancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setFont(new java.awt.Font("dialog", 0, 13));
			ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints constraintsNorthCenterPanel = new java.awt.GridBagConstraints();
			constraintsNorthCenterPanel.gridx = 0; constraintsNorthCenterPanel.gridy = 1;
			constraintsNorthCenterPanel.gridwidth = 2; constraintsNorthCenterPanel.gridheight = 4;
			constraintsNorthCenterPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNorthCenterPanel.weightx = 1.0;
			constraintsNorthCenterPanel.weighty = 0.5;
			constraintsNorthCenterPanel.insets = new java.awt.Insets(0, 15, 0, 15);
			getCenterPanel().add(getNorthCenterPanel(), constraintsNorthCenterPanel);

			java.awt.GridBagConstraints constraintsSearchSAPButton = new java.awt.GridBagConstraints();
			constraintsSearchSAPButton.gridx = 0; constraintsSearchSAPButton.gridy = 5;
			constraintsSearchSAPButton.gridwidth = 2;
			constraintsSearchSAPButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSearchSAPButton.anchor = java.awt.GridBagConstraints.NORTH;
			constraintsSearchSAPButton.weightx = 1.0;
			constraintsSearchSAPButton.insets = new java.awt.Insets(0, 15, 5, 15);
			getCenterPanel().add(getSearchSAPButton(), constraintsSearchSAPButton);
			
			java.awt.GridBagConstraints constraintsUpperCenterPanel = new java.awt.GridBagConstraints();
			constraintsUpperCenterPanel.gridx = 0; constraintsUpperCenterPanel.gridy = 7;
			constraintsUpperCenterPanel.gridheight = 4;
			constraintsUpperCenterPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsUpperCenterPanel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsUpperCenterPanel.weightx = 1.0;
			constraintsUpperCenterPanel.weighty = 1.0;
			constraintsUpperCenterPanel.insets = new java.awt.Insets(0, 15, 0, 15);
			getCenterPanel().add(getUpperCenterPanel(), constraintsUpperCenterPanel);

			java.awt.GridBagConstraints constraintsSearchBackintButton = new java.awt.GridBagConstraints();
			constraintsSearchBackintButton.gridx = 0; constraintsSearchBackintButton.gridy = 11;
			constraintsSearchBackintButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSearchBackintButton.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsSearchBackintButton.weightx = 1.0;
			constraintsSearchBackintButton.insets = new java.awt.Insets(0, 15, 5, 15);
			getCenterPanel().add(getSearchBackintButton(), constraintsSearchBackintButton);

			java.awt.GridBagConstraints constraintsLowerCenterPanel = new java.awt.GridBagConstraints();
			constraintsLowerCenterPanel.gridx = 0; constraintsLowerCenterPanel.gridy = 13;
			constraintsLowerCenterPanel.gridheight = 4;
			constraintsLowerCenterPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLowerCenterPanel.weightx = 1.0;
			constraintsLowerCenterPanel.weighty = 1.0;
			constraintsLowerCenterPanel.insets = new java.awt.Insets(0, 15, 0, 15);
			getCenterPanel().add(getLowerCenterPanel(), constraintsLowerCenterPanel);
			
			java.awt.GridBagConstraints constraintsSAPFileLabel = new java.awt.GridBagConstraints();
			constraintsSAPFileLabel.gridx = 0; constraintsSAPFileLabel.gridy = 0;
			constraintsSAPFileLabel.gridwidth = 2;
			constraintsSAPFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSAPFileLabel.weightx = 1.0;
			constraintsSAPFileLabel.ipadx = 20;
			constraintsSAPFileLabel.insets = new java.awt.Insets(10, 15, 0, 15);
			getCenterPanel().add(getSAPFileLabel(), constraintsSAPFileLabel);

			java.awt.GridBagConstraints constraintsBackintFileLabel = new java.awt.GridBagConstraints();
			constraintsBackintFileLabel.gridx = 0; constraintsBackintFileLabel.gridy = 6;
			constraintsBackintFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsBackintFileLabel.weightx = 1.0; 
			constraintsBackintFileLabel.insets = new java.awt.Insets(5, 15, 0, 15);
			getCenterPanel().add(getBackintFileLabel(), constraintsBackintFileLabel);

			java.awt.GridBagConstraints constraintsADSMFileLabel = new java.awt.GridBagConstraints();
			constraintsADSMFileLabel.gridx = 0; constraintsADSMFileLabel.gridy = 12;
			constraintsADSMFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsADSMFileLabel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsADSMFileLabel.weightx = 1.0; 
			constraintsADSMFileLabel.insets = new java.awt.Insets(5, 15, 0, 15);
			getCenterPanel().add(getADSMFileLabel(), constraintsADSMFileLabel);

			java.awt.GridBagConstraints constraintsSearchADSMButton = new java.awt.GridBagConstraints();
			constraintsSearchADSMButton.gridx = 0; constraintsSearchADSMButton.gridy = 17;
			constraintsSearchADSMButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSearchADSMButton.insets = new java.awt.Insets(0, 15, 5, 15);
			getCenterPanel().add(getSearchADSMButton(), constraintsSearchADSMButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the LowerCenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getLowerCenterPanel() {
	if (ivjLowerCenterPanel == null) {
		try {
			ivjLowerCenterPanel = new javax.swing.JPanel();
			ivjLowerCenterPanel.setName("LowerCenterPanel");
			ivjLowerCenterPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjLowerCenterPanel.setLayout(new java.awt.GridBagLayout());
			ivjLowerCenterPanel.setMinimumSize(new java.awt.Dimension(300, 150));
			java.awt.GridBagConstraints constraintsADSMFileScrollPane = new java.awt.GridBagConstraints();
			constraintsADSMFileScrollPane.gridx = 0; constraintsADSMFileScrollPane.gridy = 0;
			constraintsADSMFileScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsADSMFileScrollPane.weightx = 1.0;
			constraintsADSMFileScrollPane.weighty = 1.0;
			getLowerCenterPanel().add(getADSMFileScrollPane(), constraintsADSMFileScrollPane);
			
			// shown if no ADSM configuration files are found 
			java.awt.GridBagConstraints constraintsNothingFoundTextArea2 = new java.awt.GridBagConstraints();
			// The text area shares grid cell 0,0 with the scroll pane, and only one of them is
			// visible at a time. The update methods and resetPanel switch between them.
			constraintsNothingFoundTextArea2.gridx = 0; constraintsNothingFoundTextArea2.gridy = 0;
			constraintsNothingFoundTextArea2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNothingFoundTextArea2.weightx = 1.0;
			constraintsNothingFoundTextArea2.weighty = 1.0;
			constraintsNothingFoundTextArea2.insets = new java.awt.Insets(40, 15, 40, 15);
			getLowerCenterPanel().add(getNothingFoundTextArea2(), constraintsNothingFoundTextArea2);
			
			// replace the margin border by a lowered bevel border
			ivjLowerCenterPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowerCenterPanel;
}
/**
 * Return the HeaderLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHeaderLabel() {
	if (ivjHeaderLabel == null) {
		try {
			ivjHeaderLabel = new javax.swing.JLabel();
			// Only the exact Korean locale with no country uses the Gulim font. A locale such as
			// ko_KR falls through to the bold dialog font.
			if (iDefaultLocale.equals(new java.util.Locale("ko", ""))) 
				ivjHeaderLabel.setFont(new java.awt.Font("Gulim", 0, 13));
			else
				ivjHeaderLabel.setFont(new java.awt.Font("dialog", 1, 13));
			ivjHeaderLabel.setForeground(new Color(82, 87, 130)); 
			ivjHeaderLabel.setBackground(new Color(240, 240, 240)); 
			ivjHeaderLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjHeaderLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			ivjHeaderLabel.setMinimumSize(new java.awt.Dimension(0, 20));
			ivjHeaderLabel.setBorder(new UnderLine(new Color(82, 87, 130), new Color(82, 87, 130)));
			ivjHeaderLabel.setOpaque(true);
			ivjHeaderLabel.setName("HeaderLabel");
			ivjHeaderLabel.setRequestFocusEnabled(false);
			// The SID list is formatted into the resource text. "?" is used when the server or its
			// SID list is missing.
			if ((iServer != null) && (iServer.getConfigurableSIDList()) != null) {
				Object[] paramArray = { iServer.getConfigurableSIDList() };
				String message = MessageFormat.format(resCoT_Res.getString("Backint_Tools_detected_the"), paramArray);
				ivjHeaderLabel.setText(message);
			}
			else {
				Object[] paramArray = { "?" };
				String message = MessageFormat.format(resCoT_Res.getString("Backint_Tools_detected_the"), paramArray);
				ivjHeaderLabel.setText(message);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHeaderLabel;
}
/**
 * Return the LoadButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getLoadButton() {
	if (ivjLoadButton == null) {
		try {
			ivjLoadButton = new javax.swing.JButton();
			ivjLoadButton.setName("LoadButton");
			ivjLoadButton.setToolTipText(resCoT_Res.getString("LoadButton_toolTipText"));
			ivjLoadButton.setText(resCoT_Res.getString("LoadButton_text1"));
			ivjLoadButton.setMaximumSize(new java.awt.Dimension(150, 30));
			ivjLoadButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjLoadButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjLoadButton.setFont(new java.awt.Font("dialog", 0, 13));
			// Load starts disabled and is enabled only by init() or check4LoadButtonEnable after
			// the required selections exist.
			ivjLoadButton.setEnabled(false);
			ivjLoadButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjLoadButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjLoadButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLoadButton;
}
/**
 * Return the NorthCenterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthCenterPanel() {
	if (ivjNorthCenterPanel == null) {
		try {
			ivjNorthCenterPanel = new javax.swing.JPanel();
			ivjNorthCenterPanel.setName("NorthCenterPanel");
			ivjNorthCenterPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjNorthCenterPanel.setLayout(new java.awt.GridBagLayout());
			ivjNorthCenterPanel.setPreferredSize(new java.awt.Dimension(300, 120));
			ivjNorthCenterPanel.setMinimumSize(new java.awt.Dimension(300, 85));
			java.awt.GridBagConstraints constraintsSAPScrollPane = new java.awt.GridBagConstraints();
			constraintsSAPScrollPane.gridx = 0; constraintsSAPScrollPane.gridy = 0;
			constraintsSAPScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsSAPScrollPane.weightx = 1.0;
			constraintsSAPScrollPane.weighty = 1.0;
			getNorthCenterPanel().add(getSAPScrollPane(), constraintsSAPScrollPane);
			
			// shown if no SAP configuration files are found 
			java.awt.GridBagConstraints constraintsNothingFoundLabel1 = new java.awt.GridBagConstraints();
			constraintsNothingFoundLabel1.gridx = 0; constraintsNothingFoundLabel1.gridy = 0;
			constraintsNothingFoundLabel1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNothingFoundLabel1.weightx = 1.0;
			constraintsNothingFoundLabel1.weighty = 1.0;
			constraintsNothingFoundLabel1.insets = new java.awt.Insets(10, 10, 10, 10);
			getNorthCenterPanel().add(getNothingFoundLabel1(), constraintsNothingFoundLabel1);
			
			// replace the margin border by a lowered bevel border
			ivjNorthCenterPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthCenterPanel;
}
/**
 * Return the NothingFoundLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNothingFoundLabel1() {
	if (ivjNothingFoundLabel1 == null) {
		try {
			ivjNothingFoundLabel1 = new javax.swing.JLabel();
			ivjNothingFoundLabel1.setName("NothingFoundLabel1");
			ivjNothingFoundLabel1.setOpaque(true);
			ivjNothingFoundLabel1.setText(resCoT_Res.getString("ConfFileSelection_SAP_Not_Found"));
			ivjNothingFoundLabel1.setMaximumSize(new java.awt.Dimension(1000, 200));
			ivjNothingFoundLabel1.setVisible(false);
			ivjNothingFoundLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNothingFoundLabel1;
}
/**
 * Return the NothingFoundTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private JTextArea getNothingFoundTextArea1() {
	if (ivjNothingFoundTextArea1 == null) {
		try {
			ivjNothingFoundTextArea1 = new JTextArea();
			ivjNothingFoundTextArea1.setName("NothingFoundTextArea1");
			ivjNothingFoundTextArea1.setCaretColor(java.awt.SystemColor.info);
			ivjNothingFoundTextArea1.setEditable(false);
			ivjNothingFoundTextArea1.setSelectionColor(java.awt.SystemColor.info);
			ivjNothingFoundTextArea1.setRequestFocusEnabled(false);
			ivjNothingFoundTextArea1.setLineWrap(true);
			ivjNothingFoundTextArea1.setText(resCoT_Res.getString("ConfFileSelection_UTL_Not_Found"));
			ivjNothingFoundTextArea1.setVisible(false);
			ivjNothingFoundTextArea1.setDisabledTextColor(java.awt.SystemColor.info);
			ivjNothingFoundTextArea1.setFont(new java.awt.Font("dialog", 1, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNothingFoundTextArea1;
}
/**
 * Return the NothingFoundTextArea2 property value.
 * @return javax.swing.JTextArea
 */
private JTextArea getNothingFoundTextArea2() {
	if (ivjNothingFoundTextArea2 == null) {
		try {
			ivjNothingFoundTextArea2 = new JTextArea();
			ivjNothingFoundTextArea2.setName("NothingFoundTextArea2");
			ivjNothingFoundTextArea2.setCaretColor(java.awt.SystemColor.info);
			ivjNothingFoundTextArea2.setEditable(false);
			ivjNothingFoundTextArea2.setSelectionColor(java.awt.SystemColor.info);
			ivjNothingFoundTextArea2.setRequestFocusEnabled(false);
			ivjNothingFoundTextArea2.setLineWrap(true);
			ivjNothingFoundTextArea2.setText(resCoT_Res.getString("ConfFileSelection_ADSM_Not_Found"));
			ivjNothingFoundTextArea2.setVisible(false);
			ivjNothingFoundTextArea2.setDisabledTextColor(java.awt.SystemColor.info);
			ivjNothingFoundTextArea2.setFont(new java.awt.Font("dialog", 1, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNothingFoundTextArea2;
}
/**
 * getRMIServer - Returns the server used for the remote method invocation calls
 * @return    the BkiTRCSInt object used for the RMI calls
 */
public com.ibm.bkit.server.BkiTRCSInt getRMIServer() {
	// May be null. The constructor then skips fetching the file lists.
	return iOwner.getRMIServer();
}
/**
 * Return the SAPFileLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSAPFileLabel() {
	if (ivjSAPFileLabel == null) {
		try {
			ivjSAPFileLabel = new javax.swing.JLabel();
			ivjSAPFileLabel.setName("SAPFileLabel");
			ivjSAPFileLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjSAPFileLabel.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
			ivjSAPFileLabel.setMinimumSize(new java.awt.Dimension(250, 15));
			ivjSAPFileLabel.setOpaque(true);
			ivjSAPFileLabel.setText(resCoT_Res.getString("SAPFileLabel_text1"));
			ivjSAPFileLabel.setMaximumSize(new java.awt.Dimension(300, 30));
			ivjSAPFileLabel.setPreferredSize(new java.awt.Dimension(250, 25));
			if (!(iDefaultLocale.getLanguage().equalsIgnoreCase("ko")||iDefaultLocale.getLanguage().equalsIgnoreCase("zh")))
				ivjSAPFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
			else
				ivjSAPFileLabel.setFont(new java.awt.Font("dialog", 0, 11));
			ivjSAPFileLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSAPFileLabel;
}
/**
 * Return the SAPList property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getSAPList() {
	if (ivjSAPList == null) {
		try {
			ivjSAPList = new javax.swing.JList();
			ivjSAPList.setName("SAPList");
			ivjSAPList.setOpaque(false);
			ivjSAPList.setCellRenderer(new javax.swing.DefaultListCellRenderer());
			ivjSAPList.setDoubleBuffered(true);
			ivjSAPList.setVisible(true);
			ivjSAPList.setBounds(0, 0, 350, 500);
			ivjSAPList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSAPList;
}
/**
 * Return the SAPScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getSAPScrollPane() {
	if (ivjSAPScrollPane == null) {
		try {
			ivjSAPScrollPane = new javax.swing.JScrollPane();
			ivjSAPScrollPane.setName("SAPScrollPane");
			ivjSAPScrollPane.setAutoscrolls(false);
			ivjSAPScrollPane.setOpaque(false);
			ivjSAPScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjSAPScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjSAPScrollPane.setDoubleBuffered(true);
			ivjSAPScrollPane.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjSAPScrollPane.setVisible(true);
			ivjSAPScrollPane.setPreferredSize(new java.awt.Dimension(270, 150));
			ivjSAPScrollPane.setMinimumSize(new java.awt.Dimension(270, 150));
			ivjSAPScrollPane.getViewport().setBackground(new java.awt.Color(240, 240, 240));
			getSAPScrollPane().setViewportView(getSAPList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSAPScrollPane;
}
/**
 * Return the SearchADSMButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getSearchADSMButton() {
	if (ivjSearchADSMButton == null) {
		try {
			ivjSearchADSMButton = new javax.swing.JButton();
			ivjSearchADSMButton.setName("SearchADSMButton");
			ivjSearchADSMButton.setPreferredSize(new java.awt.Dimension(85, 20));
			ivjSearchADSMButton.setText(resCoT_Res.getString("SearchADSMButton_text"));
			ivjSearchADSMButton.setMinimumSize(new java.awt.Dimension(85, 20));
			ivjSearchADSMButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSearchADSMButton;
}
/**
 * Return the SearchBackintButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getSearchBackintButton() {
	if (ivjSearchBackintButton == null) {
		try {
			ivjSearchBackintButton = new javax.swing.JButton();
			ivjSearchBackintButton.setName("SearchBackintButton");
			ivjSearchBackintButton.setPreferredSize(new java.awt.Dimension(85, 20));
			ivjSearchBackintButton.setText(resCoT_Res.getString("SearchUTLButton_text"));
			ivjSearchBackintButton.setMinimumSize(new java.awt.Dimension(85, 20));
			ivjSearchBackintButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSearchBackintButton;
}
/**
 * Return the SearchSAPButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getSearchSAPButton() {
	if (ivjSearchSAPButton == null) {
		try {
			ivjSearchSAPButton = new javax.swing.JButton();
			ivjSearchSAPButton.setName("SearchSAPButton");
			ivjSearchSAPButton.setPreferredSize(new java.awt.Dimension(100, 20));
			ivjSearchSAPButton.setText(resCoT_Res.getString("SearchSAPButton_text"));
			ivjSearchSAPButton.setMinimumSize(new java.awt.Dimension(110, 20));
			ivjSearchSAPButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSearchSAPButton;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPanel() {
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			// Trailing alignment puts the Load and Cancel buttons at the end of the row, mirrored
			// for right-to-left orientations.
			ivjSouthPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
			getSouthPanel().add(getLoadButton());
			getSouthPanel().add(getCancelButton());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the UpperCenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getUpperCenterPanel() {
	if (ivjUpperCenterPanel == null) {
		try {
			ivjUpperCenterPanel = new javax.swing.JPanel();
			ivjUpperCenterPanel.setName("UpperCenterPanel");
			ivjUpperCenterPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjUpperCenterPanel.setLayout(new java.awt.GridBagLayout());
			ivjUpperCenterPanel.setPreferredSize(new java.awt.Dimension(300, 200));
			ivjUpperCenterPanel.setMinimumSize(new java.awt.Dimension(300, 180));
			java.awt.GridBagConstraints constraintsSAPScrollPane = new java.awt.GridBagConstraints();
			constraintsSAPScrollPane.gridx = 0; constraintsSAPScrollPane.gridy = 0;
			constraintsSAPScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsSAPScrollPane.weightx = 1.0;
			constraintsSAPScrollPane.weighty = 1.0;
			getUpperCenterPanel().add(getBackintScrollPane(), constraintsSAPScrollPane);
			
			// shown if no backint configuration files are found 
			java.awt.GridBagConstraints constraintsNothingFoundTextArea1 = new java.awt.GridBagConstraints();
			constraintsNothingFoundTextArea1.gridx = 0; constraintsNothingFoundTextArea1.gridy = 0;
			constraintsNothingFoundTextArea1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNothingFoundTextArea1.weightx = 1.0;
			constraintsNothingFoundTextArea1.weighty = 1.0;
			constraintsNothingFoundTextArea1.insets = new java.awt.Insets(40, 15, 40, 15);
			getUpperCenterPanel().add(getNothingFoundTextArea1(), constraintsNothingFoundTextArea1);
			
			// replace the margin border by a lowered bevel border
			ivjUpperCenterPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpperCenterPanel;
}
/**
 * handleException - 
 * Exceptions raised while building or updating the panel are ignored.
 *
 * @param exception The exception which occured
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * init -	does all the necessary initializations - called by
 *			BkitSysConfPanel
 */
public void init() {	
	// Order matters. initialize() builds the components, the list views are filled, files are
	// preselected, and only then is the Load button state set from the resulting selections.
	initialize();
	com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(	
	iDefaultLocale));
	updateFileListViews();
	preSelectFiles();
	validate();
	setVisible(true);

	// loadButton is enabled if SAPList has a selected element or is not necessary
	// for the RCS being administrated
	if (((getSAPList().getSelectedIndex() != -1) || (ConstantResolution.get_db_id_to_app_id(iServer.getDBType())==1)) && (getBackintList().getSelectedIndex() != -1) && (getADSMList().getSelectedIndex() != -1)) {
		getLoadButton().setEnabled(true);
	}
}
/**
 * initConnections - registers the listeners of the components.
 */
private void initConnections() throws java.lang.Exception {
	getLoadButton().addActionListener(this);
	getSearchSAPButton().addActionListener(this);
	getSearchBackintButton().addActionListener(this);
	getSearchADSMButton().addActionListener(this);
	getSAPList().addListSelectionListener(this);
	getBackintList().addListSelectionListener(this);
	getADSMList().addListSelectionListener(this);
	getSAPList().addFocusListener(this);
	getBackintList().addFocusListener(this);
	getADSMList().addFocusListener(this);
	getCancelButton().addActionListener(this);
	// The scroll pane getters already set these viewports. Setting them again here has the same
	// result.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * setupPanels - initializes the different Panels of this element
 */
private void setupPanels() {
	try {
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		// Place the Label at North
		java.awt.GridBagConstraints constraintsHeaderLabel = new java.awt.GridBagConstraints();
		constraintsHeaderLabel.gridx = 0; constraintsHeaderLabel.gridy = 0;
		constraintsHeaderLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsHeaderLabel.weightx = 1.0;
		// The tiny weight lets the center and south panels take almost all extra vertical space.
		constraintsHeaderLabel.weighty = 0.001;
		constraintsHeaderLabel.insets = new java.awt.Insets(0, 20, 0, 10);
		add(getHeaderLabel(), constraintsHeaderLabel);

		// Place the Panel at Center
		java.awt.GridBagConstraints constraintsCenterPanel = new java.awt.GridBagConstraints();
		constraintsCenterPanel.gridx = 0; constraintsCenterPanel.gridy = 1;
		constraintsCenterPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsCenterPanel.weightx = 1.0;
		constraintsCenterPanel.weighty = 0.8;
		constraintsCenterPanel.insets = new java.awt.Insets(0, 10, 0, 0);
		add(getCenterPanel(), constraintsCenterPanel);

		// Place the SouthPanel at South
		java.awt.GridBagConstraints constraintsSouthPanel = new java.awt.GridBagConstraints();
		constraintsSouthPanel.gridx = 0; constraintsSouthPanel.gridy = 5;
		constraintsSouthPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsSouthPanel.weightx = 1.0;
		constraintsSouthPanel.weighty = 0.1;
		constraintsSouthPanel.insets = new java.awt.Insets(0, 10, 0, 0);
		add(getSouthPanel(), constraintsSouthPanel);
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
}
/**
 * initialize - builds the panel and creates the message display object
 */
private void initialize() {
	try {
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		setName("ConfFileSelectionPanel");
		setLayout(new java.awt.GridBagLayout());
		// Both constructors and init() call this, so components are created once and listeners
		// registered once per call. The message object needs iOwner to be set.
		setSize(750, 500);
		setMinimumSize(new java.awt.Dimension(520, 100));
		setOpaque(true);
		setMaximumSize(new java.awt.Dimension(780, 700));
		setVisible(true);
		setPreferredSize(new java.awt.Dimension(750, 500));
		setFont(new java.awt.Font("dialog", 0, 13));
		setupPanels();

		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// re-layout the panel
	revalidate(); 
	com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this, orientation);

	setVisible(true);
	// create the message display object for this panel
	iMessage = new com.ibm.bkit.BkitMessage(iOwner.getContentPane());
	// Without a locale the message object keeps its default language.
	if (iDefaultLocale != null)
		iMessage.changeLocale(iDefaultLocale);
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}
/**
 * loadSelectedFiles - Loads the files which have been selected by the user
 */
public void loadSelectedFiles() {
	String selSapFile = null;
	
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	// start the loader thread to load the configuration files
	if (iServer != null) {
		//disable the "Load" button
		getLoadButton().setEnabled(false);
		// check if a SAPfile has been selected
		if (getSAPList().getSelectedIndex() != -1) {
			// Retrieve your data from the sap file stored in your vector
			selSapFile = ((String[]) iSAPFiles.elementAt(getSAPList().getSelectedIndex()))[0];
			if (LogUtil.FINE)
				LOG.fine("selected sap file: " + selSapFile);
		}
		// The loader reads the selections itself when it starts. The Load button was disabled
		// above, so a second press cannot start a second loader.
		iLoaderThread = new ConfigFilesLoader(selSapFile);
		if (LogUtil.FINE)
			LOG.fine("start loader thread");
		iLoaderThread.start();
	}
	if (LogUtil.FINER)
		LOG.finer("END <== ");

}
/**
 * Convenience method to create a pre-selected line in each list view
 */
public void preSelectFiles() {
	String sid = null;
	String sapFile = null;
	boolean found = false;
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	iOwner.getBkitMainWnd().getRMIServer();
	try {
		// select the sap entry if found
		for (int i=0; i<iServer.getConfigurableSIDList().size() && !found; i++) {
			// If the server has no SID list, the exception is caught below and nothing is
			// preselected.
			sid = (String) iServer.getConfigurableSIDList().elementAt(i);
			if ((iSAPFiles != null) && (iSAPFiles.size() > 0)) {
				for (int j = 0; j < iSAPFiles.size() && !found; j++) {
					sapFile = ((String[]) iSAPFiles.elementAt(j))[0];
					String upperSapFile = sapFile.toUpperCase();
					if (LogUtil.FINE)
						LOG.fine(" check sap file: " + sapFile + " or " + upperSapFile + "  for SID " + sid);
					if ((sapFile.lastIndexOf(sid.trim()) != -1) || (upperSapFile.endsWith(sid.trim() + ".SAP"))) {
						if (LogUtil.FINE)
							LOG.fine("sap file found");	
						// link sap file with backint file and select the file if found
						getSAPList().setSelectedIndex(j);
						
						// A candidate counts as found only if its linked Backint file is in the
						// Backint list. Otherwise the search goes on, and the SAP list may be left
						// on the last candidate tried.
						if (selBackintFile(((String[]) iSAPFiles.elementAt(j))[1])) {
							found = true;
							// ensure that the selected file is in the visible rectangle
							getSAPList().ensureIndexIsVisible(j);
						}
					}
				}
			}
		}
		
	}
	catch(Throwable e) {
		if (LogUtil.FINE)
			LOG.fine("exception occured: " + e.toString());
	}

	//  give focus to the SAP list view
	getSAPList().requestFocus();
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}
/**
 * resetPanel - Removes the BkitFileSearchPanel and reset
 *				the lists.
 *
 * @param file - name of the file that has been selected (if any)
 */
public void resetPanel(String file) {
	// Called by the search panel when it closes. A non-blank file for the active search type is
	// added to that list and selected. A null or blank file just restores the lists.
	boolean alreadyKnown = false;

	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	// Reset (enabling) the Buttons
	getSearchSAPButton().setEnabled(true);
	getSearchBackintButton().setEnabled(true);
	getSearchADSMButton().setEnabled(true);
	
	// Remove the BkitFileSearchPanel
	if (iFileSelectionPanel != null) {
		remove(iFileSelectionPanel);
		// setupPanels() re-adds header, center and south panels with their original constraints,
		// undoing the swap done in StatusDisplay.
		setupPanels();
		getSAPList().requestFocus();

		getCancelButton().setEnabled(true);
		
		if ((iServer != null) && (iServer.getConfigurableSIDList()) != null) {
			getHeaderLabel().setText(MessageFormat.format(resCoT_Res.getString("Backint_Tools_detected_the"), new Object[] { iServer.getConfigurableSIDList() }));
		}
		else
			getHeaderLabel().setText(MessageFormat.format(resCoT_Res.getString("Backint_Tools_detected_the"), new Object[] { "?" }));

		// Cleared so the next search button press can open a new search panel.
		iFileSelectionPanel = null;
		// now check if a file (other than the already listed files ) has been selected
		if ((file != null) && !(file.trim()).equalsIgnoreCase("")) {
			if (iSearch4SAPFile) {
				// make sure the NothingFoundLabel is invisible
				getNothingFoundLabel1().setVisible(false);
				// make sure the ScrollPane is visible
				getSAPScrollPane().setVisible(true);
				// now add the file name
				String newSapFilename[] = new String[2]; 
				// A SAP entry added by search has no linked Backint file ([1] stays null).
				// Selecting it therefore leaves the Backint selection unchanged.
				newSapFilename[0] = file;
				// check if the file is already existing
				for (int i=0; i < iSAPFiles.size() && !alreadyKnown; i++) {
					// Matching is case-insensitive on the file name only. A file already listed is
					// neither added again nor selected.
					if (((String[]) iSAPFiles.elementAt(i))[0].equalsIgnoreCase(file)) {
						alreadyKnown = true;
					}
				}
				if (!alreadyKnown) {
					((DefaultListModel) getSAPList().getModel()).addElement(file);
					// The vector and the list model are appended in step, so size()-1 is the new
					// row in both. The row shows the bare name without the " -----> " link text.
					iSAPFiles.addElement(newSapFilename);
					// select the new file
					getSAPList().setSelectedIndex(iSAPFiles.size()-1);
					if (LogUtil.FINE)
						LOG.fine(" SAP list updated");
				}
			}
			else if (iSearch4BackintFile) {
				// make sure the NothingFoundLabel is invisible
				getNothingFoundTextArea1().setVisible(false);
				// make sure the ScrollPane is visible
				getBackintScrollPane().setVisible(true);
				// check if the file is already existing
				for (int i=0; i < iUTLFiles.size() && !alreadyKnown; i++) {
					if (((String) iUTLFiles.elementAt(i)).equalsIgnoreCase(file)) {
						alreadyKnown = true;
					}
				}
								
				if (!alreadyKnown) {
					// now add the file name
					((DefaultListModel) getBackintList().getModel()).addElement(file);
					// Same rule as for SAP files: append to model and vector together so indices
					// stay aligned.
					iUTLFiles.addElement(file);
					// select the new file
					getBackintList().setSelectedIndex(iUTLFiles.size()-1);
					if (LogUtil.FINE)
						LOG.fine(" Backint list updated");				
				}
			}
			else if (iSearch4ADSMFile) {
				// make sure the NothingFoundLabel is invisible
				getNothingFoundTextArea2().setVisible(false);
				// make sure the ScrollPane is visible
				getADSMFileScrollPane().setVisible(true);
				// check if the file is already existing
				for (int i=0; i < iADSMFiles.size() && !alreadyKnown; i++) {
					if (((String) iADSMFiles.elementAt(i)).equalsIgnoreCase(file))
						alreadyKnown = true;
				}
								
				if (!alreadyKnown) {
					// now add the file name
					((DefaultListModel) getADSMList().getModel()).addElement(file);
					iADSMFiles.addElement(file);
					// select the new file
					getADSMList().setSelectedIndex(iADSMFiles.size()-1);
					if (LogUtil.FINE)
						LOG.fine(" ADSM list updated");
				}
			}
		}
		
		revalidate();
		check4LoadButtonEnable();
		
		getSouthPanel().setVisible(true);
		repaint();
	}
	else iOwner.resetPanel(resCoT_Res.getString("Please_select_a_server!"), false, false, false);
	// The search-type flags are cleared on every path, including when no search panel was open.
	iSearch4SAPFile = false;
	iSearch4BackintFile = false;
	iSearch4ADSMFile = false;
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}
/**
 * sapList_ValueChanged - the sap list has changed
 *
 * @param e
 */
public void sapList_ValueChanged(ListSelectionEvent e) {
	// This enables Load on any SAP selection without the Backint and ADSM checks made in
	// check4LoadButtonEnable.
	if (getSAPList().getSelectedIndex() != -1)
		getLoadButton().setEnabled(true);
}
/**
 * selBackintFile - Selects a given Backint file in the backint list view (if present).
 *
 * @param file - file name to be selected
 *
 * @return true if file exists in the backint list
 */
public boolean selBackintFile(String file) {
	boolean alreadyKnown = false;

	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	if (file != null) {
		if ((iUTLFiles != null) && (iUTLFiles.size() > 0)) {
			if (LogUtil.FINE)
				LOG.fine("search utl file " + file);
			// Comparison is case-insensitive, and the first match is selected and scrolled into
			// view. A null file or an empty Backint list returns false and leaves the selection
			// unchanged.
			for (int i=0; i < iUTLFiles.size() && !alreadyKnown; i++) {
				if (((String) iUTLFiles.elementAt(i)).equalsIgnoreCase(file)) {
					// select the new file
					getBackintList().setSelectedIndex(i);
					// ensure that the selected file is in the visible rectangle
					getBackintList().ensureIndexIsVisible(i);
					alreadyKnown = true;
				}
			}
		}
	}
	if (LogUtil.FINER)
		LOG.finer("END <== " + alreadyKnown);
	return alreadyKnown;
}
/**
 * setStatusMsg - Sets a status message in the main window
 *
 * @param	msg - message
 */
public void setStatusMsg(String msg) {
	iOwner.getBkitMainWnd().writeToInfoLine(msg);
}
/**
 * updateADSMFileListView -    updates the ADSM file list view
 */
public void updateADSMFileListView() {
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	try   {
				
		DefaultListModel listModel = new DefaultListModel();
		// A fresh model replaces the old one on every call, so repeated updates do not duplicate
		// rows.
		ivjADSMList.setModel(listModel);
	
		if ((iADSMFiles != null) && (iADSMFiles.size() > 0) && (ivjADSMList != null)) {
			if (LogUtil.FINE)
				LOG.fine(".ADSM config files to be displayed: " + iADSMFiles.size());
			// Fill the model object with values
			for (int i = 0 ; i < iADSMFiles.size() ; i++) { 
				listModel.addElement(iADSMFiles.elementAt(i));
			}
		}
		else {
			getADSMFileScrollPane().setVisible(false);
			getNothingFoundTextArea2().setVisible(true);
		}
	} 
	catch (Throwable e)  {
		handleException(e);
	}
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}
/**
 * updateFileListViews -    updates the file list views
 */
public void updateFileListViews() {
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	// Update the three list views
	if (ConstantResolution.get_db_id_to_app_id(iServer.getDBType())==0)
		updateSAPFileListView();
	else {
		// Hide the SAP List View
		getNorthCenterPanel().setVisible(false);
		getSearchSAPButton().setVisible(false);
		getSAPFileLabel().setVisible(false);
	}
	updateUTLFileListView();
	updateADSMFileListView();

	// resize the owner back and forth to force a new layout
	if (iOwner != null) {
		Dimension size = iOwner.getSize();
		// Resizing the owner by one pixel and back forces a new layout after panels were shown or
		// hidden.
		iOwner.setSize(size.width+1, size.height);
		iOwner.setSize(size.width, size.height);
	}

	if (LogUtil.FINER)
		LOG.finer("END <== ");
}
/**
 * updateSAPFileListView -    updates the SAP file list view
 */
public void updateSAPFileListView() {
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	try   {	
		DefaultListModel listModel = new DefaultListModel();
		ivjSAPList.setModel(listModel);
		
		if ((iSAPFiles != null) && (iSAPFiles.size() > 0) && (ivjSAPList != null)) {
			if (LogUtil.FINE)
				LOG.fine(".sap files to be displayed");
			// Fill the model object with values
			for (int i = 0 ; i < iSAPFiles.size() ; i++) { 
				String listItem = null;
				// The list shows "file -----> linked Backint file", but the vector keeps the bare
				// name. Loading uses the vector by index. Example: {"initC11.sap", "initC11.utl"}
				// shows "initC11.sap -----> initC11.utl".
				if (((String[]) iSAPFiles.elementAt(i))[1] != null)
					listItem =  ((String[]) iSAPFiles.elementAt(i))[0] + " -----> " + ((String[]) iSAPFiles.elementAt(i))[1];
				else
					listItem =  ((String[]) iSAPFiles.elementAt(i))[0];
				
				listModel.addElement(listItem);
				if (LogUtil.FINE)
					LOG.fine("file name added to SAP list: " + listItem);
			}
		}
		else {
			getSAPScrollPane().setVisible(false);
			getNothingFoundLabel1().setVisible(true);
		}
	} 
	catch (Throwable e)  {
		handleException(e);
	}
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}
/**
 * updateUTLFileListView -    updates the backint file list view
 */
public void updateUTLFileListView() {
	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	try   {	
		// Fill the model object with values
		DefaultListModel listModel = new DefaultListModel();
		ivjBackintList.setModel(listModel);
		// With an empty list the scroll pane is hidden and the text area in the same grid cell is
		// shown instead.
		if ((iUTLFiles != null) && (iUTLFiles.size() > 0) && (ivjBackintList != null)) {
			if (LogUtil.FINE) LOG.fine(".utl files to be displayed");
			for (int i = 0 ; i < iUTLFiles.size() ; i++) { 
				listModel.addElement(iUTLFiles.elementAt(i));
			}
		}
		else {
			getBackintScrollPane().setVisible(false);
			getNothingFoundTextArea1().setVisible(true);
		}
	} 
	catch (Throwable e)  {
		handleException(e);
	}
	if (LogUtil.FINER) LOG.finer("END <== ");
}
/**
 * valueChanged - 
 * called whenever the value of the selection changes.
 *
 * @param e the event that characterizes the change.
 */
public void valueChanged(javax.swing.event.ListSelectionEvent e) {
	if (e.getSource() == getSAPList()) 
			connEtoC1(e);
	if (e.getSource() == getBackintList()) 
			connEtoM1(e);
	if (e.getSource() == getADSMList()) 
			connEtoM3(e);
}
/**
 * displayInfo
 *
 * @param msg the String to write as the info msg
 *
 */
public void displayInfo(String msg) {
		iOwner.getBkitMainWnd().writeToInfoLine(msg);
}
//*
//***** inner class definitions *******************************************
//*
/**
 * ConfigFilesLoader - loads the selected configuration files from the server
 */
class ConfigFilesLoader extends java.lang.Thread {
	/**
	 * All server data is copied in the constructor, on the thread that starts the load. run() then
	 * works from these copies instead of reading iServer again.
	 */
	String iSapFilename = null;
	boolean iStopRequested = false;
	int iPort = 0;
	String iClusterName = null;
	int iAppType = -1;
	String iBkit_Vers = null;
	int iOs_Type = 0;
	BkiTRCSInt iCentralServer = null;
	/**
	 * SapFilename may be null, and is when no SAP file is selected. The SAP step is then skipped
	 * and Backint loading starts at once.
	 */
	public ConfigFilesLoader(String SapFilename) {
		iSapFilename = SapFilename;
		iPort = iServer.getRMIport();
		iClusterName = iServer.getClusterName();
		iAppType = iServer.getDBType();
		iBkit_Vers = iServer.getVersionAsString();
		iOs_Type = iServer.getServerOS();
		iCentralServer = iOwner.getBkitMainWnd().getRMIServer();		
	}
	// Signal the thread to stop itself as soon as possible
	public void requestStop() {
		// The flag is only checked between steps. A remote parse already in progress is not
		// interrupted, and its result is discarded by the later checks.
		iStopRequested = true;
	}
	// The run method
	public void run() {
		BkitSAPConfParamList SAPconfList = null;
		BkitBackintConfParamList BackintConfList = null;
		BkitADSM_Unix_OPT_ParamList fullADSMOptParams = null;
		Vector fullADSMSvrList = null;
		int errorOccured = 0;
		// The Backint selection is read by index into iUTLFiles, so the Backint list model must
		// hold the same entries in the same order as iUTLFiles. The Load button is only enabled
		// with a Backint selection, so the index is never -1 here.
		String selUTLFile = (String) iUTLFiles.elementAt(getBackintList().getSelectedIndex());
		// now generate a list of the selected ADSM_files
		int[] selAdsmFileList = getADSMList().getSelectedIndices();
		Vector selAdsmOPT_Files = new Vector();
		for (int i=0; i<selAdsmFileList.length; i++) {
			String fn = (String) iADSMFiles.elementAt(selAdsmFileList[i]);
			selAdsmOPT_Files.addElement(fn);
		}
		Vector adsmOPT_Files = selAdsmOPT_Files;

		Cursor waitCursor = null;

		try {
			// set cursor to wait state
			waitCursor = new Cursor(Cursor.WAIT_CURSOR);
					
			if (waitCursor != null) {
				getLoadButton().setCursor(waitCursor);
				getSouthPanel().setCursor(waitCursor);
				getLowerCenterPanel().setCursor(waitCursor);
				getUpperCenterPanel().setCursor(waitCursor);
				getSearchSAPButton().setCursor(waitCursor);
				getSearchADSMButton().setCursor(waitCursor);
				getSearchBackintButton().setCursor(waitCursor);
				getADSMFileScrollPane().setCursor(waitCursor);
				getBackintScrollPane().setCursor(waitCursor);
				getSAPScrollPane().setCursor(waitCursor);
			}

			// disable lists
			getADSMFileScrollPane().setEnabled(false);
			getBackintScrollPane().setEnabled(false);
			getSAPScrollPane().setEnabled(false);
			
			// disable file selection buttons
			getSearchSAPButton().setEnabled(false);
			getSearchBackintButton().setEnabled(false);
			getSearchADSMButton().setEnabled(false);

Object[] paramArray = { iSapFilename, resCoT_Res.getString("_Please_wait...") };
String message = MessageFormat.format(resCoT_Res.getString("Loading_configuration_file"), paramArray); 
			if (LogUtil.FINE)
				LOG.fine("msg: " + message);				
			iOwner.getBkitMainWnd().writeToInfoLine(message);
			// While this flag is true the selection listeners skip check4LoadButtonEnable.
			// Selection changes during the load therefore cannot re-enable the Load button.
			iCurrentlyLoading = true;
			
			// load SAP file first and save it into SAP parameter list
			try {
				if ((iSapFilename != null) && !iStopRequested) {
					// Only a name containing ".SAP" in any case is parsed. Any other name sets
					// errorOccured, which skips the Backint and ADSM steps and the hand-over to
					// the owner.
					if (iSapFilename.toUpperCase().indexOf(".SAP") != -1) {
						SAPconfList = iCentralServer.parseSAPFileRemote(iClusterName, iAppType, iPort, iSapFilename, iBkit_Vers);
						
						if ((SAPconfList != null) && (SAPconfList.getConfigurableParamList() != null)) {
							Vector sapParamList = SAPconfList.getConfigurableParamList();
							if (sapParamList!= null) {
								String utlFile = null;
								// If UTIL_PAR_FILE occurs more than once, the last value wins. If
								// it is absent, utlFile stays null and is still passed on.
								for (int j=0; j<sapParamList.size(); j++) {
									BkitConfigParam par = (BkitConfigParam)sapParamList.elementAt(j);
									if (par.getName().equalsIgnoreCase("UTIL_PAR_FILE"))
										utlFile = par.getValue();
								}
								
								iCentralServer.updateSrvEntryFileList(iClusterName, iAppType, iSapFilename, 0, utlFile);
								
							}
						}
					}
					else {
						errorOccured = 1;
						if (iMessage != null)
							iMessage.showMessage(67, null, null, null, 0);
						iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("No_valid_SAP_file"));
					}
				}

				if ((errorOccured==0) && !iStopRequested) {
					// load backint file
Object[] paramArray1 = { selUTLFile };
String msgTxt = MessageFormat.format(resCoT_Res.getString("Loading_configuration_file"), paramArray1); 
					iOwner.getBkitMainWnd().writeToInfoLine(msgTxt);
					try  {
						BackintConfList = iCentralServer.parseBackintFileRemote(iClusterName, iAppType, iPort, selUTLFile, iBkit_Vers, false);
						
						// A Backint parse counts as unusable only if all of these hold: no server
						// entries, no ".UTL" anywhere in the name (case-insensitive), and
						// miscellaneous parameters 0, 1 and 3 all null. That lookup needs at least
						// four miscellaneous entries. Any one condition failing lets the file
						// through.
						if (BackintConfList.getServerList().size() == 0
																				&& selUTLFile.toUpperCase().indexOf(".UTL") == -1
																				&& (((BkitConfigParam) 
																				BackintConfList.getMiscellaneousParamList().elementAt(0)).getValue() == null)
																				&& (((BkitConfigParam) 
																				BackintConfList.getMiscellaneousParamList().elementAt(1)).getValue() == null)
																				&& (((BkitConfigParam) 
																				BackintConfList.getMiscellaneousParamList().elementAt(3)).getValue() == null)) {
																					// no usable backint file was found
																					errorOccured = 1;
																					iOwner.getBkitMainWnd().writeToInfoLine(" ");
																					if (iMessage != null)
																						iMessage.showMessage(59, selUTLFile, null, null, 0);
																				}
						else {

							// check for unknown parameter and display a WARNING
							if (BackintConfList.getUnknownParamList().size()>0) {
								Object[] paramArray2 = { selUTLFile };
								String unknownParams = MessageFormat.format(resCoT_Res.getString("Unknown Parameters"), paramArray2);
								iOwner.getBkitMainWnd().writeToInfoLine(unknownParams);
								// The pause keeps the unknown-parameter warning in the info line
								// for two seconds before the next status text replaces it. An
								// interrupt during the sleep is ignored.
								try {sleep(2000);} catch (Throwable T) {};
							}
						}
					}
					catch (Throwable T) {
						// display the returned message text
						if (iMessage != null)
							iMessage.showMessage(12,T.getMessage(),null,null,2);
						errorOccured = 1;
					}
				}

				if (errorOccured != 0) {
					if (LogUtil.FINE)					
						LOG.fine("error true");
				}
				else if (errorOccured == 0 && !iStopRequested) {
					// OS dependend section 
					if (iOs_Type == 0x01) {
						if (LogUtil.FINE)					
							LOG.fine("load Unix ADSM files");
						// load ADSM files for UNIX
						for (int i=0; i<adsmOPT_Files.size() && !iStopRequested; i++) {
							String fileName = new String((String)adsmOPT_Files.elementAt(i));
							// the unix file is OPT file 
							if (fileName.toUpperCase().indexOf(".OPT") != -1 && !iStopRequested) {
								iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_specific_.opt"));
								if (LogUtil.FINE)					
									LOG.fine("loading opt file: " + (String)adsmOPT_Files.elementAt(i));
								fullADSMOptParams = iCentralServer.parseUnix_OPTFileRemote(iClusterName, iAppType, iPort, (String)adsmOPT_Files.elementAt(i), iBkit_Vers);
								// More than one server name in a single option file only raises a
								// message. The load continues with these parameters.
								if (fullADSMOptParams.getServernameParams().size()>1) {
									if (iMessage != null)
										iMessage.showMessage(86, null, null, null, 2);
								}
							}
							// The UNIX file is SYS file 
							else if (fileName.toUpperCase().indexOf(".SYS") != -1 && !iStopRequested) {
								// The server list comes only from the SYS file. With several SYS
								// files selected, each parse replaces fullADSMSvrList, so the last
								// one wins.
								iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_specific_.sys"));
								try {
									fullADSMSvrList = iCentralServer.parseUnix_SYSFileRemote(iClusterName, iAppType, iPort, (String)adsmOPT_Files.elementAt(i), iBkit_Vers, selUTLFile);
								}
								catch(Throwable T) {
									// display the returned message text
									if (iMessage != null)
										iMessage.showMessage(12,T.getMessage(),null,null,2);
									if (LogUtil.FINE)
										LOG.fine("1 exception detected: " + T);
									errorOccured = 1;
								}
							}							
							else {
								// A selected file that is neither OPT nor SYS marks the load as
								// failed, but the loop still goes on with the remaining files.
								if (iMessage != null && !iStopRequested) 
									iMessage.showMessage(59, fileName, null, null, 2);
								errorOccured = 1;
							}
						}
					}
					else if (iOs_Type == 0x02) {
						if (LogUtil.FINE)					
							LOG.fine("load Windows NT ADSM files");
						// load ADSM files for Windows
						// collect the selected OPT files
						Vector ntFileList = new Vector();
						for (int i=0; i<adsmOPT_Files.size() && !iStopRequested; i++) {
							String fileName = (String) adsmOPT_Files.elementAt(i);
							// Only names ending in ".OPT" (case-insensitive) are collected, as
							// java.io.File objects, for one combined remote parse. Other selected
							// names are dropped without a message.
							if (fileName.toUpperCase().endsWith(".OPT"))
								ntFileList.addElement(new java.io.File(fileName));
						}
						
						if ((ntFileList != null) && (ntFileList.size()>0) && !iStopRequested) {
							iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_specific_conf1"));
							if (LogUtil.FINE)					
								LOG.fine("load Win NT ADSM files: clusterName: " + iClusterName + " port:" + iPort + " fileList: " + ntFileList + " backintFilename: " + selUTLFile);
							fullADSMSvrList = iCentralServer.parseNT_OPTFilesRemote(iClusterName, iAppType, iPort, ntFileList, iBkit_Vers, selUTLFile);
							if (LogUtil.FINE)					
								LOG.fine("Windows NT ADSM files loaded");
						}
						else {
							errorOccured = 1;
							if (iMessage != null && !iStopRequested)
								iMessage.showMessage(66, null, null, null, 0);
							iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("No_valid_ADSM_files"));
						}
					}

					// update the management class entries in the backint conf parameters
					if (BackintConfList != null) {
						// This expects fullADSMSvrList to be set by the SYS or Windows OPT parse
						// above. For OS type 0x01, check4LoadButtonEnable only enables Load when a
						// .SYS file is selected.
						for (int k=0; k<fullADSMSvrList.size() && !iStopRequested; k++) {
							BkitADSMSvrConfParamList adsmSvrConf = 	(BkitADSMSvrConfParamList) fullADSMSvrList.elementAt(k);
							if (adsmSvrConf != null) {							
								// now add the given ADSM management class containers
								BackintConfList.updateMgtClassLists(adsmSvrConf.getSvrMgtClassContainerList());
							}
						}
					}
				}
			}
			catch(com.ibm.bkit.cot.Bkit_CotException T) {
				// display the returned message for SystemException instances
				if (iMessage != null)
					iMessage.showMessage(12, T.getMessage(), null, null, 2);
				if (LogUtil.FINE)
					LOG.fine("2 exception detected: " + T);
				// The Load button is re-enabled only on exception paths, so the user can retry the
				// same selection at once.
				getLoadButton().setEnabled(true);
				errorOccured = 1;
			}
			
			// hand the loaded lists to the owner
			if ((errorOccured == 0) && !iStopRequested) { 
				// change the cursor to normal cursor
				Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
				if (normalCursor != null)
					iOwner.setCursor(normalCursor);
				
				// now save the lists in the sys conf panel
				if (iOwner != null) {
					if (LogUtil.FINE)					
						LOG.fine("Save loaded file names");
					iOwner.setSAPParamList(SAPconfList, true);
					iOwner.setBackintParamList(BackintConfList, true);
					iOwner.setADSM_Unix_OPT_ParamList(fullADSMOptParams, true);
					iOwner.setADSMSvrParamList(fullADSMSvrList, true);
					iOwner.setSelSAPFileName(iSapFilename);
					iOwner.setSelBackintFileName(selUTLFile);
					iOwner.setSelADSMFileNames(adsmOPT_Files);
					
					// Change the view
					String itemName = null;
					String OS = null;
					
					itemName = iServer.getHostName();

					if (iOs_Type == 0x01) {
						OS = resCoT_Res.getString("OS__UNIX_");
					}
					else if (iOs_Type == 0x02) {
						OS = resCoT_Res.getString("OS__WIN_NT_");
					}
					else {
						OS = resCoT_Res.getString("OS__?_");
					}
					Vector configurableSIDList = iServer.getConfigurableSIDList();
					getCancelButton().setEnabled(true);
					
					iOwner.getServernameTextField().setText(configurableSIDList + " " + itemName + " " + iClusterName + " " + OS);
					
					// The loop stops at the first ADSM server list that reports a change. Null
					// entries in fullADSMSvrList are not expected here.
					boolean configChanged = false;

					// now check if the parameter files have changed
					if (fullADSMSvrList != null) {
						for (int i=0; i<fullADSMSvrList.size() && !configChanged; i++) {
							if (((BkitADSMSvrConfParamList) fullADSMSvrList.elementAt(i)).getParserChangedParam()) {
								configChanged = true;
							}
						}
					}

					// Any parser that reports a changed parameter selects the "changed" status
					// text. Otherwise the plain success text is shown. Both texts reset the owner
					// panel the same way.
					if ((SAPconfList != null && SAPconfList.getParserChangedParam()) ||
							(BackintConfList != null && BackintConfList.getParserChangedParam())	||
							(fullADSMOptParams != null && fullADSMOptParams.getParserChangedParam()) || configChanged) {
						// configuration has changed
						iOwner.resetPanel(resCoT_Res.getString("Configuration_successfully_changed"), false, false, false);
					}
					else iOwner.resetPanel(resCoT_Res.getString("Configuration_successfully"), false, false, false);
					iOwner.getconfigButton().setEnabled(true);
					iOwner.getEditConfFilesMenuItem().setEnabled(true);
					iOwner.gethistManagerButton().setEnabled(true);
					iOwner.getsaveButton().setEnabled(true);
					iOwner.getCopyButton().setEnabled(true);
				}
			}
		}
				
		// display the returned message text
		catch(Throwable T) {
			// change the cursor to normal cursor
			Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
			if (normalCursor != null)
				iOwner.setCursor(normalCursor);
			repaint();
			if (iMessage != null)
				iMessage.showMessage(12, T.getMessage(), null, null, 0);			
			if (LogUtil.FINE)
				LOG.fine("exception detected: " + T);
			// Any other failure, including runtime exceptions from the remote calls, ends here.
			// The owner cursor is reset and the message is shown before the common cleanup below.
			getLoadButton().setEnabled(true);
			errorOccured = 1;
		}
		
		// now reset the button states
		getSearchSAPButton().setEnabled(true);
		getSearchBackintButton().setEnabled(true);
		getSearchADSMButton().setEnabled(true);

		// This runs on every path, including errors and stop requests. The search buttons come
		// back and the list listeners react again. The Load button stays disabled after an error
		// flagged by errorOccured until a new selection re-runs check4LoadButtonEnable.
		iCurrentlyLoading = false;
		
		// reset cursor in all involved components
		Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
		if (normalCursor != null)
			iOwner.setCursor(normalCursor);
			// Set cursor for the Load button
		getLoadButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getSearchSAPButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getSearchADSMButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getSearchBackintButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getADSMFileScrollPane().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getBackintScrollPane().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getSAPScrollPane().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

		repaint();
	}
}
}
