/*
 * Shows a logon form inside a dialog content panel and checks the entered user ID and password
 * against a remote profile store found over RMI. The form has user ID and password fields, a
 * checkbox with two new-password fields, and a language list. Each constructor stores its settings
 * and then calls initialize, which looks up the store, builds the widgets, and registers this
 * panel as the caret, key, action and item listener. Caret and key handlers enable OK only while
 * the required fields hold text. logon counts its attempts and, on success, rebuilds the base
 * panel's work area; the resource bundle and base panel are static, so all instances share them.
 */
package com.ibm.esd.util.useradmin;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.DialogContentPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.dialogs.UilMessageBoxBean;
import com.ibm.ps.uil.dialogs.UilMessageBoxButtonInfo;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Logon dialog content panel that checks the user against the RMI profile store.
 */
public class LogonPanel extends DialogContentPanel implements ActionListener, ItemListener, KeyListener, CaretListener {
	/**
	 * Named after the package; the FINE and FINER calls only log when the matching LogUtil flags
	 * are set.
	 */
	private static Logger LOG = Logger.getLogger(LogonPanel.class.getPackage().getName());
	private static final long serialVersionUID = -5712165149391192511L;
	
	/**
	 * Loaded by the locale-taking constructors before initialize runs; every label, message and
	 * FDA text in the class is read from it with getString.
	 */
	private static ResourceBundle resUserAdmin_Res = null;
	
	// RMI client interface
	private ProfileStoreInt iProfileStore = null;
	//rmi port number
	private int iRMIPort = 0;
	/**
	 * Combined with iRMIPort in initialize to build the lookup URL for ProfileStore.
	 */
	private String iHostName = null;
	// local attributes
	private UserProfile retUser = null;
	
	private static final String CN = "LogonPanel";
	
	// local BaseAppletPanel attributes
	private static BaseAppletPanel baseAppletPanel = null;
	
	// local variables
	private java.text.DateFormat df = java.text.DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT);
	/**
	 * helpID and title are set by the constructors and handed to setHelpID and setTitle during
	 * initialize.
	 */
	private String helpID = null;
	private String title = null;
	private UilLabelledComponentBean usernameField = null;
	/**
	 * Assigned only inside initialize, after the RMI lookup has succeeded; getUsernameField
	 * returns this same field.
	 */
	public JTextField usernameEntry = null;
	private UilLabelledComponentBean passwordField = null;
	private JPasswordField passwordEntry = null;
	
	/**
	 * Starts disabled and is switched on only by the non-empty checks in setNewFocus and
	 * jTextField_CaretUpdate, or again by logon after a rejected password change.
	 */
	private JButton OKButton = null;
	private JButton cancelButton = null;
	private UilButtonPanelBean buttonPanel = null;
	/**
	 * When selected, logon validates the two new-password fields and stores the new password after
	 * a successful lookup.
	 */
	private JCheckBox cbChangePwd = null;
	private UilLabelledComponentBean passwordField1 = null;
	private JPasswordField passwordEntry1 = null;
	private UilLabelledComponentBean passwordField2 = null;
	private JPasswordField passwordEntry2 = null;
	/**
	 * Filled in initialize with the languages whose resource classes the server reports as
	 * present.
	 */
	private JComboBox langeComboBox = null;
	
	/**
	 * Taken from the base panel; logon uses it to show the failed-logon message and skips that
	 * message when it is null.
	 */
	private BkitMessage iMessage = null;
	/**
	 * Counts profile lookups that returned without throwing; once it reaches 3 and no valid
	 * profile is held, logon disables both buttons.
	 */
	private int trys = 0;
	/**
	 * Decides left or right alignment in initialize, and East or West placement of the portfolio
	 * panel in logon.
	 */
	private Locale currLocale = null;
	
	/**
	 * LogonPanel c'tor.
	 */
	public LogonPanel(BaseAppletPanel baseAppletPanel) {
		// Mehtode in DialogContentPanel
		super(baseAppletPanel.getComponentOrientation());
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		// This constructor sets no host, port, locale, help ID or title, so initialize uses the
		// field defaults for all of them.
		this.baseAppletPanel = baseAppletPanel;
		//initialize connections to RMI
		initialize();
		usernameEntry.requestFocus();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * helpId and dialogTitle are set by initialize, which adds the title once. The host and port
	 * are those of the base panel.
	 */
	public LogonPanel(BaseAppletPanel baseAppletPanel, String helpId, String dialogTitle, Locale currLocale) {
		// Mehtode in DialogContentPanel
		super(ComponentOrientation.getOrientation(currLocale));
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if (LogUtil.FINE) LOG.fine(" locale = " + currLocale.toString());
		
		this.baseAppletPanel = baseAppletPanel;
		this.currLocale = currLocale;
		// The bundle must be loaded before initialize, which reads its first label right after the
		// lookup.
		resUserAdmin_Res = ResourceBundle.getBundle("com.ibm.esd.util.useradmin.UserAdmin_Res", currLocale);
		if (LogUtil.FINE) LOG.fine(" resource bundle = " + resUserAdmin_Res.toString());
		helpID = helpId;
		title = dialogTitle;
		// Host and port come from the base panel, so the lookup reaches the same server the base
		// panel uses.
		this.iHostName = baseAppletPanel.getServerName();
		this.iRMIPort = baseAppletPanel.getRMIPort();
		
		iMessage = baseAppletPanel.iMessage;
		//initialize connections to RMI
		initialize();
		usernameEntry.requestFocus();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Sets the host, the port, and the help ID and the title (from the resource bundle) used by
	 * initialize.
	 */
	public LogonPanel(BaseAppletPanel baseAppletPanel, String iHostName, int iRMIPort, Locale currLocale) {
		// Mehtode in DialogContentPanel
		super(ComponentOrientation.getOrientation(currLocale));
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if (LogUtil.FINE) LOG.fine(" locale = " + currLocale.toString());
		this.currLocale = currLocale;
		resUserAdmin_Res = ResourceBundle.getBundle("com.ibm.esd.util.useradmin.UserAdmin_Res", currLocale);
		if (LogUtil.FINE) LOG.fine(" resource bundle = " + resUserAdmin_Res.toString());
		// Help ID and title come from the bundle, unlike the constructor that receives them as
		// arguments.
		helpID = resUserAdmin_Res.getString("help_id");
		title = resUserAdmin_Res.getString("title");
		this.iHostName= iHostName;
		this.iRMIPort = iRMIPort;
		this.baseAppletPanel = baseAppletPanel;
		
		iMessage = baseAppletPanel.iMessage;
		//initialize connections to RMI
		initialize();
		usernameEntry.requestFocus();
		usernameEntry.requestFocus();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Picks the handler by event source: OK runs logon, Cancel resets through
	 * btnCancel_ActionEvents, and Enter in the user field keeps the focus there. The help text for
	 * the user field is reset on every action, whatever the source. Exceptions from the handlers
	 * are logged and not passed on.
	 */
	public void actionPerformed (ActionEvent event) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		setFDA(usernameEntry, resUserAdmin_Res.getString("lbUserID_text"), resUserAdmin_Res.getString("enterIdFdaText"));
		if (event.getSource() == OKButton) {
			try {
				logon();
			} catch (Throwable t) {
				handleException(t);
			}
		}
		if (event.getSource() == cancelButton) {
			try {
				btnCancel_ActionEvents();
			} catch (Throwable t) {
				handleException(t);
			}
			usernameEntry.setText("");
			passwordEntry.setText("");
		}
		if (event.getSource() == usernameEntry) {
			usernameEntry.requestFocus();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Drops any profile from an earlier lookup, so getUser returns null afterwards, and re-enables
	 * the two fields that logon disables. trys is left unchanged, so cancelling gives no extra
	 * attempts.
	 */
	public void btnCancel_ActionEvents() {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		retUser = null;
		usernameEntry.setText("");
		passwordEntry.setText("");
		usernameEntry.setEnabled(true);
		passwordEntry.setEnabled(true);
		// Moves focus to the content pane first and then back to the user field.
		this.getContentPane().requestFocus();
		usernameEntry.requestFocus();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Sends key events from the four text fields to setNewFocus and turns Enter on either button
	 * into doClick, which fires actionPerformed as a real click would.
	 */
	public void btns_KeyPressed(KeyEvent event) {
		try {
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
			if (event.getSource() == (JPasswordField)passwordField2.getComponent()) {
				setNewFocus(event);
			}
			if (event.getSource() == (JPasswordField)passwordField1.getComponent()) {
				setNewFocus(event);
			}
			if (event.getSource() == passwordEntry) {
				setNewFocus(event);
			}
			if (event.getSource() == usernameEntry) {
				setNewFocus(event);
			}
			if (event.getSource() == OKButton) {
				if (event.getKeyCode() == KeyEvent.VK_ENTER) {
					OKButton.doClick();
				}
			}
			if (event.getSource() == cancelButton) {
				if (event.getKeyCode() == KeyEvent.VK_ENTER) {
					cancelButton.doClick();
				}
			}
		} catch (Throwable t) {
			handleException(t);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Keeps the two new-password fields in step with the checkbox; initialize creates them
	 * disabled to match the unchecked box.
	 */
	public void cbChangePwd_ItemStateChanged() {
		if (cbChangePwd.isSelected()) {
			passwordField1.setEnabled(true);
			passwordField2.setEnabled(true);
		}
		else {
			passwordField1.setEnabled(false);
			passwordField2.setEnabled(false);
		}
	}
	
	/**
	 * Returns the profile from the latest lookup. This is null before any logon, after Cancel, or
	 * when the lookup returned null.
	 */
	public UserProfile getUser() {
		return retUser;
	}
	
	// logs an unexpected exception
	private void handleException(Throwable exception) {
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
	}
	
	/**
	 * Establish connections of this class.
	 */
	private void initConnections() throws Exception {
		if (LogUtil.FINE) LOG.fine("initConnections called");
		passwordEntry.addCaretListener(this);
		usernameEntry.addCaretListener(this);
		passwordEntry.addKeyListener(this);
		usernameEntry.addKeyListener(this);
		usernameEntry.addActionListener(this);
		OKButton.addActionListener(this);
		cancelButton.addActionListener(this);
		OKButton.addKeyListener(this);
		cbChangePwd.addItemListener(this);
		((JPasswordField)passwordField1.getComponent()).addKeyListener(this);
		((JPasswordField)passwordField2.getComponent()).addKeyListener(this);
	}
	
	/**
	 * Initialize this class.
	 */
	private void initialize() {
		try {
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
			try {
				String url = "rmi://" + iHostName  +":" + iRMIPort  +"/ProfileStore";
				if (LogUtil.FINE) LOG.fine("Connecting to RMI class : " + url);
				iProfileStore = (ProfileStoreInt)Naming.lookup(url);
				if (LogUtil.FINE) LOG.fine("RMI server contacted!");
			} catch (RemoteException ex) {
				if (LogUtil.FINE) LOG.fine(" RemoteException occurred: " + ex.toString());
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			} catch (NotBoundException ex) {
				if (LogUtil.FINE) LOG.fine(" NotBoundException occurred: " + ex.toString());
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			} catch (MalformedURLException ex) {
				if (LogUtil.FINE) LOG.fine(" MalformedURLException occurred: " + ex.toString());
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			}
			
			setHelpID(helpID);
			
			setTitle(title);
			usernameEntry = new JTextField();
			// Each input is 110x20 by default and at most 145 wide, so the vertical BoxLayout
			// cannot stretch it across the panel.
			usernameEntry.setMaximumSize(new Dimension(145, 20));
			usernameEntry.setPreferredSize(new Dimension(110, 20));
			usernameEntry.setMinimumSize(new Dimension(110, 20));
			usernameField = new UilLabelledComponentBean(resUserAdmin_Res.getString("lbUserID_text"), usernameEntry);
			passwordEntry = new JPasswordField();
			passwordEntry.setMaximumSize(new Dimension(145, 20));
			passwordEntry.setPreferredSize(new Dimension(110, 20));
			passwordEntry.setMinimumSize(new Dimension(110, 20));
			passwordField = new UilLabelledComponentBean(resUserAdmin_Res.getString("lbPassword_text"), passwordEntry);
			// Languages are added in the order German, English, Japanese, one for each resource
			// class fileExisting reports. A RemoteException keeps whatever was added so far, and
			// the combo box is still created, possibly empty.
			Vector languages = new Vector();
			try {
				if (baseAppletPanel.iRMI_Server.fileExisting("com/ibm/bkit/CommonRes_de.class")) {
					languages.addElement(BkiTBasePanel.resCommonRes.getString("german"));
				}
				if (baseAppletPanel.iRMI_Server.fileExisting("com/ibm/bkit/CommonRes.class")) {
					languages.addElement(BkiTBasePanel.resCommonRes.getString("english"));
				}
				if (baseAppletPanel.iRMI_Server.fileExisting("com/ibm/bkit/CommonRes_ja.class")) {
					languages.addElement(BkiTBasePanel.resCommonRes.getString("japanese"));
				}
			} catch (RemoteException rex) {
				LogUtil.printStackTrace(rex);
				if (LogUtil.FINE) LOG.fine(rex.getMessage());
			}
			langeComboBox = new JComboBox(languages);
			langeComboBox.setMaximumSize(new Dimension(145, 20));
			langeComboBox.setPreferredSize(new Dimension(110, 20));
			langeComboBox.setMinimumSize(new Dimension(110, 20));
			cbChangePwd = new JCheckBox(resUserAdmin_Res.getString("changePwd"));
			passwordEntry1 = new JPasswordField();
			passwordEntry1.setMaximumSize(new Dimension(145, 20));
			passwordEntry1.setPreferredSize(new Dimension(110, 20));
			passwordEntry1.setMinimumSize(new Dimension(110, 20));
			passwordField1 = new UilLabelledComponentBean(resUserAdmin_Res.getString("newPwdFdaTitle"), passwordEntry1);
			// Both new-password fields start disabled until the checkbox is selected.
			passwordField1.setEnabled(false);
			passwordEntry2 = new JPasswordField();
			passwordEntry2.setMaximumSize(new Dimension(145, 20));
			passwordEntry2.setPreferredSize(new Dimension(110, 20));
			passwordEntry2.setMinimumSize(new Dimension(110, 20));
			passwordField2 = new UilLabelledComponentBean(resUserAdmin_Res.getString("lbPasswdrepeat_text"), passwordEntry2);
			passwordField2.setEnabled(false);
			OKButton = new JButton(resUserAdmin_Res.getString("btnOk_text"));
			// OK starts disabled, so an empty form cannot be submitted until the field checks
			// enable it.
			OKButton.setEnabled(false);
			cancelButton = new JButton(resUserAdmin_Res.getString("btnCanel_text"));
			buttonPanel = new UilButtonPanelBean();
			buttonPanel.add(OKButton);
			buttonPanel.add(cancelButton);
			//Add the components to the content panel
			JPanel panel = new JPanel();
			panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
			// A vertical BoxLayout aligns children by alignmentX, so each row is set to left
			// alignment for left-to-right locales and right alignment otherwise.
			if (ComponentOrientation.getOrientation(currLocale).isLeftToRight()) {
				usernameField.setAlignmentX(Component.LEFT_ALIGNMENT);
			}
			else {
				usernameField.setAlignmentX(Component.RIGHT_ALIGNMENT);
			}
			panel.add(usernameField);
			if (ComponentOrientation.getOrientation(currLocale).isLeftToRight()) {
				passwordField.setAlignmentX(Component.LEFT_ALIGNMENT);
			}
			else {
				passwordField.setAlignmentX(Component.RIGHT_ALIGNMENT);
			}
			panel.add(passwordField);
			if (ComponentOrientation.getOrientation(currLocale).isLeftToRight()) {
				cbChangePwd.setAlignmentX(Component.LEFT_ALIGNMENT);
			}
			else {
				cbChangePwd.setAlignmentX(Component.RIGHT_ALIGNMENT);
			}
			panel.add(cbChangePwd);
			if (ComponentOrientation.getOrientation(currLocale).isLeftToRight()) {
				passwordField1.setAlignmentX(Component.LEFT_ALIGNMENT);
			}
			else {
				passwordField1.setAlignmentX(Component.RIGHT_ALIGNMENT);
			}
			panel.add(passwordField1);
			if (ComponentOrientation.getOrientation(currLocale).isLeftToRight()) {
				passwordField2.setAlignmentX(Component.LEFT_ALIGNMENT);
			}
			else {
				passwordField2.setAlignmentX(Component.RIGHT_ALIGNMENT);
			}
			panel.add(passwordField2);
			panel.setBorder(BorderFactory.createEmptyBorder());
			// The field panel fills one row of the content pane and the button panel the next.
			getContentPane().add(panel);
			getContentPane().newRow();
			getContentPane().add(buttonPanel);
			getContentPane().createStretchBox();
			if (LogUtil.FINE) LOG.fine("contents added to LogonPanel");
			usernameEntry.setVisible(true);
			// Listeners are registered only after every component they touch exists.
			initConnections();
			usernameEntry.setRequestFocusEnabled(true);
			
			// Sets the default help area text with the lock icon, then a specific text for each
			// field and the checkbox.
			this.setDefaultFDA(resUserAdmin_Res.getString("welcome"), resUserAdmin_Res.getString("sigon"), baseAppletPanel.iFDA_LOCK_ICON);
			
			this.setFDA(passwordField2.getComponent(), resUserAdmin_Res.getString("lbPasswdrepeat_text"), resUserAdmin_Res.getString("repeatedPassFdaText"));
			this.setFDA(passwordField1.getComponent(), resUserAdmin_Res.getString("newPwdFdaTitle"), resUserAdmin_Res.getString("newPwdFdaText"));
			this.setFDA(passwordEntry, resUserAdmin_Res.getString("lbPassword_text"), resUserAdmin_Res.getString("passFdaText"));
			this.setFDA(cbChangePwd, resUserAdmin_Res.getString("pwdCheckboxFdaTitle"), resUserAdmin_Res.getString("pwdCheckboxFdaText"));
		} catch (Throwable t) {
			handleException(t);
		}
		if (LogUtil.FINER) LOG.finer("END <== initialize");
	}
	
	/**
	 * Only checkbox events are acted on; item events from other sources are ignored.
	 */
	public void itemStateChanged(ItemEvent event) {
		if (event.getSource() == cbChangePwd) {
			try {
				cbChangePwd_ItemStateChanged();
			} catch (Throwable t) {
				handleException(t);
			}
		}
	}
	
	/**
	 * Resets the user-field help text, sends text-field keys to setNewFocus, and turns Enter on OK
	 * into a click.
	 */
	public void keyPressed(KeyEvent event) {
		this.setFDA(usernameEntry, resUserAdmin_Res.getString("lbUserID_text"), resUserAdmin_Res.getString("enterIdFdaText"));
		try {
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
			if (event.getSource() == (JPasswordField)passwordField2.getComponent()) {
				setNewFocus(event);
			}
			if (event.getSource() == (JPasswordField)passwordField1.getComponent()) {
				setNewFocus(event);
			}
			if (event.getSource() == passwordEntry) {
				setNewFocus(event);
			}
			if (event.getSource() == usernameEntry) {
				setNewFocus(event);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		if (event.getSource() == OKButton) {
			try {
				btns_KeyPressed(event);
			} catch (Throwable t) {
				handleException(t);
			}
		}
		if (event.getSource() == OKButton) {
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				OKButton.doClick();
			}
		}
	}
	
	public void keyReleased(KeyEvent event) {
	}
	
	public void keyTyped(KeyEvent event) {
	}
	
	/**
	 * Makes at most one lookup per call, while trys is below 3. There are three outcomes: a
	 * profile with a non-empty ID is a logon, possibly with a password change; an empty ID shows
	 * the failure message and clicks Cancel; null is reported as a cancelled logon. On success the
	 * base panel's permissions, portfolio, task help and welcome panels are set up and this panel
	 * is hidden.
	 */
	public void logon() {
		String logonKey = new String("logon");
		JLabel label = null;
		
		// loggedOn is 1 only after a lookup finds a valid profile and any requested password
		// change succeeds; the final step needs it.
		int loggedOn = 0;
		int typeFlag = 1;
		UilMessageBoxBean bean = null;
		
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		try {
			// Any failure here is ignored, so bean may be null or partly set; each later
			// displayMessage call is wrapped in its own try block for that reason.
			String timeStamp = df.format(new Date());
			UilMessageBoxButtonInfo[] infos = {new UilMessageBoxButtonInfo(BkiTBasePanel.resCommonRes.getString("OKButton_text"), 'N', true)};
			bean = new UilMessageBoxBean();
			bean.setButtonLabels(infos);
			bean.setMessageId("");
			bean.setTimeStamp(timeStamp);
			bean.setType(1);
		} catch (Throwable t) {
		}
		
		// Both fields stay disabled during the attempt; btnCancel_ActionEvents is what enables
		// them again.
		usernameEntry.setEnabled(false);
		passwordEntry.setEnabled(false);
		OKButton.setEnabled(false);
		baseAppletPanel.iApplet.showNewStatus("Applet_start_logon", baseAppletPanel.getLocale());
		baseAppletPanel.histLicenseMenuItem.setText(BkiTBasePanel.resCommonRes.getString("histMenuItem"));
		UserProfile profile = new UserProfile();
		if (profile != null) {
			if (loggedOn == 0 && trys < 3) {
				if (LogUtil.FINE) LOG.fine("try " + trys);
				profile.setUserID(usernameEntry.getText());
				try {
					// A NullPointerException while reading the password falls back to an empty
					// password.
					profile.setPasswd(new String(passwordEntry.getPassword()));
				} catch (NullPointerException ex) {
					profile.setPasswd("");
				}
				try {
					if (LogUtil.FINE) LOG.fine("try to get user from ProfileStore");
					retUser = iProfileStore.getProfile(profile.getUserID(), profile.getPasswd());
					if (LogUtil.FINE) LOG.fine("got user");
					if (LogUtil.FINE) LOG.fine("username: " + profile.getUserID());
					if (retUser != null) {
						// A profile with an empty user ID means no match for this ID and password.
						if (!(retUser.getUserID().equals(""))) {
							//profile contained in profilestore -> logon ok
							if (LogUtil.FINE) LOG.fine("user profile found");
							loggedOn = 1;
							
							baseAppletPanel.histLicenseMenuItem.setEnabled(true);
							if (cbChangePwd.isSelected()) {
								if (LogUtil.FINE) LOG.fine("password change selected");
								// pwdValid stays 1 unless a check below fails.
								int pwdValid = 1;
								try {
									// The new password needs at least 2 characters: "a" is
									// rejected, "ab" passes this check.
									if (((JPasswordField) passwordField1.getComponent()).getPassword().length < 2) {
										try {
											bean.setMessageText(resUserAdmin_Res.getString("password_must_contain_at_l"));
											bean.getDialog().setTitle(BkiTBasePanel.resCommonRes.getString("Tools_Message"));
											bean.displayMessage();
										} catch (Throwable t) {
										}
										pwdValid = 0;
									}
								} catch (NullPointerException ex) {
									try {
										bean.setMessageText(resUserAdmin_Res.getString("password_must_contain_at_l"));
										bean.getDialog().setTitle(BkiTBasePanel.resCommonRes.getString("Tools_Message"));
										bean.displayMessage();
									} catch (Throwable t) {
									}
									pwdValid = 0;
								}
								try {
									// Both new-password entries are compared as strings; any
									// difference rejects the change.
									if (!(new String(((JPasswordField) passwordField1.getComponent()).getPassword())).equals(new String(((JPasswordField) passwordField2.getComponent()).getPassword()))) {
										try {
											bean.setMessageText(resUserAdmin_Res.getString("passwords_are_not_identica"));
											bean.getDialog().setTitle(BkiTBasePanel.resCommonRes.getString("Tools_Message"));
											bean.displayMessage();
										} catch (Throwable t) {
										}
										pwdValid = 0;
									}
								} catch (NullPointerException ex) {
									try {
										bean.setMessageText(resUserAdmin_Res.getString("passwords_are_not_identica"));
										bean.getDialog().setTitle(BkiTBasePanel.resCommonRes.getString("Tools_Message"));
										bean.displayMessage();
									} catch (Throwable t) {
									}
									pwdValid = 0;
								}
								if (pwdValid == 1) {
									// A failed updateProfile counts as an invalid change, just
									// like a failed check.
									retUser.setPasswd(new String(((JPasswordField) passwordField1.getComponent()).getPassword()));
									if (!iProfileStore.updateProfile(retUser)) {
										if (LogUtil.FINE) LOG.fine(" new password could not be set!");
										pwdValid = 0;
									}
								}
								// An invalid change withdraws the logon: the new fields are
								// cleared and OK is enabled for another try. retUser still holds
								// the found profile, and the attempt has been counted.
								if (pwdValid == 0) {
									loggedOn = 0;
									((JPasswordField) passwordField1.getComponent()).setText("");
									((JPasswordField) passwordField2.getComponent()).setText("");
									OKButton.setEnabled(true);
									usernameEntry.requestFocus();
								}
							}
						} else { //retUser has no userID, i.e. client has no profile or password wrong
							if (iMessage != null) {
								iMessage.showExtMessage(4, "LogonPanel", logonKey, "", 0);
							}
							// The simulated click runs btnCancel_ActionEvents through
							// actionPerformed, which nulls retUser and clears the fields, so the
							// check below sees no user.
							cancelButton.doClick();
						}
					} else { //retUser == null, i.e. client clicks searchDialog Cancel
						if (LogUtil.FINE) LOG.fine("logon canceled");
						baseAppletPanel.iApplet.showNewStatus("Applet_logon_canceled", baseAppletPanel.getLocale());
						if (LogUtil.FINER) LOG.finer("END <== ");
					}
					// Counted after every lookup that returns without throwing, including the
					// cancelled and failed cases; a Throwable skips the count.
					trys++;
				}
				catch (Throwable e) {
					if (LogUtil.FINE) LOG.fine("exception detected: " + e);
				}
			}
			
			// For example, with trys at 2, a failed lookup raises it to 3, both buttons are
			// disabled, and the form offers no further attempts.
			if ((retUser == null || retUser.getUserID().equals("")) && trys >= 3) { //exit
				if (LogUtil.FINE) LOG.fine("exit after third failed logon");
				baseAppletPanel.iApplet.showNewStatus("Applet_logon_failed3", baseAppletPanel.getLocale());
				OKButton.setEnabled(false);
				cancelButton.setEnabled(false);
				if (LogUtil.FINER) LOG.finer("END <== ");
				return;
			}
		}
		if (retUser != null && !retUser.getUserID().equals("") && loggedOn != 0) {
			if (LogUtil.FINE) LOG.fine("logon as " + retUser);
			// If updatePermissions refuses, retUser is replaced by an empty profile and logon runs
			// again. That call makes another lookup with whatever the fields still hold, and the
			// lookup counts against trys.
			if (baseAppletPanel.updatePermissions(retUser)) {
				if (LogUtil.FINE) LOG.fine("set up portfolio");
				baseAppletPanel.portfolioPanel.init(baseAppletPanel.getPortfolioTreeModel());
				baseAppletPanel.portfolioPanel.setEnabled(true);
				
				// The portfolio goes on the leading side: West for left-to-right locales, East
				// otherwise.
				if (ComponentOrientation.getOrientation(currLocale).isLeftToRight()) {
					baseAppletPanel.add(baseAppletPanel.portfolioPanel, "West");
				}
				else {
					baseAppletPanel.add(baseAppletPanel.portfolioPanel, "East");
				}
				
				baseAppletPanel.northPanel.add(baseAppletPanel.taskHelpPanel, "South");
				
				baseAppletPanel.myTasksButton.setVisible(true);
				
				((CardLayout)baseAppletPanel.workArea.getLayout()).removeLayoutComponent(baseAppletPanel.iLogonPanel);
				baseAppletPanel.workArea.revalidate();
			} else {
				retUser = new UserProfile();
				// recall logon() with new user (retUser)
				logon();
				return;
			}
			// The remaining steps report completion, swap this panel for the welcome panel, and
			// prompt the user to pick a task.
			baseAppletPanel.iApplet.showNewStatus("Applet_start_completed", baseAppletPanel.getLocale());
			baseAppletPanel.removeFromWorkArea(this, null, null);
			baseAppletPanel.createWelcomePanel(label);
			if (LogUtil.FINE) LOG.fine("welcome panel added to workarea");
			baseAppletPanel.workArea.revalidate();
			baseAppletPanel.writeToInfoLine(resUserAdmin_Res.getString("Select_Task"));
			this.setVisible(false);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Main method.
	 */
	public static void main(String[] args) {
		// Runs the panel on its own using the static base panel field. It tries to load a
		// window-closer class by name through reflection and ignores any failure to find or build
		// it.
		try {
			LogonPanel aLogonPanel = new LogonPanel(baseAppletPanel);
			try {
				//Add a window listener for closing the window
				Class<?> aWindowCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class<?>[] parmTypes = { java.awt.Window.class };
				Object[] initArgs = { aLogonPanel };
				Constructor<?> windowCloserConstructor = aWindowCloserClass.getConstructor(parmTypes);
				windowCloserConstructor.newInstance(initArgs);
			} catch (Throwable e) {
			}
			aLogonPanel.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			LogUtil.printStackTrace(exception);
		}
	}
	
	/**
	 * Acts only on Enter or Down in one of the four text fields. It moves the focus forward, then
	 * checks that the user ID and password are non-empty and, when the checkbox is selected, both
	 * new-password fields as well. If so, OK is enabled, and Enter in the password field or the
	 * repeat field runs logon directly. Example: user "a", password "x", checkbox off, Enter in
	 * the password field gives logon.
	 */
	public void setNewFocus(KeyEvent event) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if (event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_DOWN) {
			if (event.getSource() == usernameEntry || event.getSource() == passwordEntry || event.getSource() == (JPasswordField)passwordField1.getComponent() || event.getSource() == (JPasswordField)passwordField2.getComponent()) {
				((JTextField)event.getSource()).transferFocus();
				this.getFDA_Panel().cleanUp();
				try {
					if (usernameEntry.getText().length() > 0 && passwordEntry.getText().length() > 0 && (!cbChangePwd.isSelected() || ((JTextField)passwordField1.getComponent()).getText().length() > 0 && ((JTextField)passwordField2.getComponent()).getText().length() > 0)) {
						OKButton.setEnabled(true);
						this.getFDA_Panel().cleanUp();
						if (event.getKeyCode() == KeyEvent.VK_ENTER) {
							if (event.getSource() == passwordEntry || event.getSource() == (JPasswordField)passwordField2.getComponent()) {
								logon();
							}
							
						}
					}
					else {
						OKButton.setEnabled(false);
						this.getFDA_Panel().cleanUp();
					}
				} catch (NullPointerException npex) {
					OKButton.setEnabled(false);
					this.getFDA_Panel().cleanUp();
				}
			} else {
				if (event.getSource() == cancelButton) {
					usernameEntry.requestFocus();
				}
			}
		
			this.getFDA_Panel().cleanUp();
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Sends caret events from the four text fields to the same OK-button check.
	 */
	public void caretUpdate(CaretEvent event) {
		try {
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
			if (event.getSource() == passwordEntry) {
				jTextField_CaretUpdate(event);
			}
			if (event.getSource() == (JPasswordField)passwordField1.getComponent()) {
				jTextField_CaretUpdate(event);
			}
			if (event.getSource() == (JPasswordField)passwordField2.getComponent()) {
				jTextField_CaretUpdate(event);
			}
			if (event.getSource() == usernameEntry) {
				jTextField_CaretUpdate(event);
			}
		} catch (Throwable t) {
			handleException(t);
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Applies the same rule as setNewFocus, but measures the password fields with getPassword. It
	 * runs on every caret move, so OK follows the typing: clearing the user field disables OK
	 * again at once.
	 */
	public void jTextField_CaretUpdate(CaretEvent event) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try {
			if (usernameEntry.getText().length() > 0 && passwordEntry.getPassword().length > 0 && (!cbChangePwd.isSelected() || ((JPasswordField)passwordField1.getComponent()).getPassword().length > 0 && ((JPasswordField)passwordField2.getComponent()).getPassword().length > 0)) {
				OKButton.setEnabled(true);
			}
			else {
				OKButton.setEnabled(false);
			}
		} catch (NullPointerException npex) {
			OKButton.setEnabled(false);
		}
		
		this.getFDA_Panel().cleanUp();
		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Returns the bare text field, not the labelled bean that wraps it.
	 */
	public JTextField getUsernameField() {
		return usernameEntry;
	}
}
