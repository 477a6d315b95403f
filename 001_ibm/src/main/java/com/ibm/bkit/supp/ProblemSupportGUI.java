/*
 * Guides a user through a support request inside a work-area panel: choosing a problem area,
 * picking the system and, for backup/restore problems, the run concerned, then describing the
 * problem, reviewing a summary and sending it. showCenterPanel swaps the centre of the panel
 * between the problem-area buttons, the problem panel, a file download panel (skipped for the
 * admin-assistant kind), the summary panel and a completion panel, and the Send button's action
 * depends on which one is showing. The selection dialogs report back through setSelectedSid,
 * setSelectedBackupStartTime and isBackupRun. prepareRequest and sendRequest then fill one
 * MailContent from the problem panel and the sender fields. Remote services are looked up by RMI
 * name on the owner's server and port, and the send runs on a background thread that returns to
 * the event thread through invokeLater.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkiTBasePanel.SelectionButtonBorder;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ProfileStoreInt;
import com.ibm.esd.util.useradmin.UserProfile;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.rmi.Naming;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalBorders;

/**
 * This is the graphical area for the support functionality, it offers 3 different possibilities for the problem type
 * selection, a possibility to capture the user input and sends the data to the connected SupportWrapper implementation
 * via remote method call.
 * 
 */
public class ProblemSupportGUI extends WorkAreaPanel implements java.awt.event.ActionListener, java.awt.event.FocusListener, CaretListener, ChangeListener {

	/**
	 * Shared by every instance and named after the package rather than the class.
	 */
	private static Logger LOG = Logger.getLogger(ProblemSupportGUI.class.getPackage().getName());
	
	private static final long serialVersionUID = 7235737644290822155L;

	/**
	 * resource bundle for internationalisation
	 */
	private static ResourceBundle resSupport_res = null;

	/**
	 * used locale
	 */
	private static Locale iUsedLocale = null;

	/**
	 * SelectionButtonBorder to handle the button borders
	 */
	private SelectionButtonBorder iBevelBorder = new SelectionButtonBorder();

	// GUI elements
	private JLabel ivjCompanyLabel = null;

	private JLabel ivjCountryNameLabel = null;

	private JLabel ivjEmailLabel = null;

	private JPanel ivjJDialogContentPane = null;

	private JLabel ivjMailSvrLabel = null;

	private JLabel ivj2TitleLabel = null;

	private JLabel ivjNameLabel = null;

	private JTextField ivjNameTextField = null;

	private JTextField ivjCompanyNameTextField = null;

	private JTextField ivjEmailTextField = null;

	private JPanel ivjNorthPanel = null;

	private UilTranslucentImagePanelBean ivjProblemInfoPanel = null;

	private JPanel ivjSenderIdentPanel = null;

	private JLabel ivjTelLabel = null;

	private JTextField ivjTelNoTextField = null;

	private UilButtonPanelBean ivjButtonPanel = null;

	private JButton ivjCancelButton = null;

	private JButton ivjSendButton = null;

	private JButton ivjHelpButton = null;

	private JPanel ivjLeftInfoPanel = null;

	private JLabel ivjProblemAreaLabel = null;

	private JPanel ivjRightInfoPanel = null;

	private JButton ivjProblemButton1 = null;

	private JButton ivjProblemButton2 = null;

	private ButtonGroup ivjButtonGroup1 = null;

	private JButton ivjProblemButton3 = null;

	private JTextField ivjCountryTextField = null;

	private JTextField ivjMailSvrTextField = null;

	/**
	 * maximum number of backups/restores offered for a backup/restore problem
	 */
	private static final int MAX_BACKUP_LIST = 20;

	/**
	 * Source of the RMI server name and port, the server list, the current user profile and the
	 * logos.
	 */
	private BaseAppletPanel iOwner = null;

	/**
	 * parent of the modal selection dialogs (the panel itself lives in the work area)
	 */
	private JDialog iParentDialog = null;

	/**
	 * Shows the numbered error messages when a send fails; it is called from the send thread as
	 * well.
	 */
	private BkitMessage iMessage = null;

	/**
	 * Remote stub cached after the first successful lookup; it stays null while lookups fail, so
	 * getSupportMailer retries on each call.
	 */
	private SupportWrapperInt iSupportMailer = null;

	// selections made by the user
	private String iSelectedSid = null;

	/**
	 * Entry returned by the system selection dialog; it stays null for an admin-assistant request,
	 * which skips that dialog.
	 */
	private ServerEntry iSelectedSvrEntry = null;

	/**
	 * Filled through setSelectedBackupStartTime only for a backup/restore request; null means the
	 * user left the backup dialog without a choice.
	 */
	private String iSelectedBackupStartTime = null;

	/**
	 * Set through isBackupRun by the backup dialog and handed to the problem panel together with
	 * the start time.
	 */
	private boolean iBackupRun = false;

	/**
	 * content of the request, taken from the problem panel when the user sends it
	 */
	private MailContent iMailContent = null;

	// panels shown one after the other in the center of this panel
	private JComponent iCenterPanel = null;

	/**
	 * Null whenever no request is in progress; checkSendButton and the Send branch compare
	 * iCenterPanel against it by identity.
	 */
	private TdpProblemSupportPanel iProblemPanel = null;

	/**
	 * Rebuilt each time displaySummaryPanel runs, so fields read from it in sendRequest belong to
	 * the latest summary.
	 */
	private SummaryPanel iSummaryPanel = null;

	/**
	 * Builds the problem support task for the given applet panel.
	 * 
	 * @param owner the applet panel holding the work area
	 * @param locale locale of the texts
	 */
	public ProblemSupportGUI(BaseAppletPanel owner, Locale locale) {
		super(owner, true, true);
		final String CN = "ctor";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		iOwner = owner;
		// The locale and bundle are static, so constructing a second instance replaces them for
		// every existing instance.
		iUsedLocale = locale;
		setLocale(locale);
		resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", iUsedLocale);
		iMessage = new BkitMessage(this);
		iMessage.changeLocale(iUsedLocale);
		// Any failure while building is only logged by handleException, so the panel may come up
		// partly built rather than failing construction.
		try {
			setTitle(resSupport_res.getString("ProblemSupportGUI_HdrText"));
			initialize();
			fillSenderIdentity();
		} catch (Throwable exc) {
			handleException(exc);
		}
		// Applied after initialize so every component built so far gets the locale's orientation;
		// panels added later get it in showCenterPanel.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iUsedLocale));

		if (LogUtil.FINER)
			LOG.finer("END <== " + CN);
	}

	/**
	 * Handles the problem area buttons and the send, cancel and help buttons.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getProblemButton1()) {
			startProblemRequest(getProblemButton1(), TdpProblemSupportPanel.GENERAL_TDP_PROBL);
		} else if (e.getSource() == getProblemButton2()) {
			startProblemRequest(getProblemButton2(), TdpProblemSupportPanel.BACKUP_RESTORE_PROBL);
		} else if (e.getSource() == getProblemButton3()) {
			startProblemRequest(getProblemButton3(), TdpProblemSupportPanel.ADMIN_ASSISTANT_PROBL);
		} else if (e.getSource() == getSendButton()) {
			// Send has two meanings: on the problem panel it prepares the request, and on the
			// summary panel it sends it. While the download or completion panel is showing, it
			// does nothing.
			if (iCenterPanel == iProblemPanel) {
				prepareRequest();
			} else if (iCenterPanel == iSummaryPanel) {
				sendRequest();
			}
		} else if (e.getSource() == getCancelButton()) {
			// all input is lost, the user has to confirm that unless the request has been sent
			if (iCenterPanel instanceof CompletionPanel
					|| JOptionPane.showConfirmDialog(this, resSupport_res.getString("oPaneMessage"),
							resSupport_res.getString("warning"), JOptionPane.OK_CANCEL_OPTION,
							JOptionPane.WARNING_MESSAGE) == JOptionPane.OK_OPTION) {
				resetPanel();
			}
		} else if (e.getSource() == getHelpButton()) {
			BkitHelp.showHelp(BkitHelp.SUPP_REQUEST);
		}
	}

	/**
	 * The send button is checked again when a sender field loses the focus.
	 */
	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
		// There is no caret event here, so null is passed on to the problem panel's check.
		checkSendButton(null);
	}

	/**
	 * The send button is checked again whenever a sender field changes.
	 */
	public void caretUpdate(CaretEvent e) {
		checkSendButton(e);
	}

	/**
	 * Shows the problem area button of the current request as selected.
	 */
	public void stateChanged(ChangeEvent e) {
		// ChangeEvents also fire for rollover and press, but only the selected state is read, so
		// the background follows the button group's selection.
		if (e.getSource() instanceof AbstractButton) {
			AbstractButton button = (AbstractButton) e.getSource();
			if (button.isSelected()) {
				button.setBackground(new Color(187, 188, 205));
			} else {
				button.setBackground(new Color(240, 240, 240));
			}
		}
	}

	/**
	 * The applet panel this task belongs to.
	 */
	public BaseAppletPanel getOwner() {
		return iOwner;
	}

	public BkiTRCSInt getRMIServer() {
		return iOwner.getRMIServer();
	}

	public UserProfile getUserProfile() {
		return iOwner.getCurrUserProfile();
	}

	/**
	 * Returns the support mailer of the server, looked up once.
	 * 
	 * @return the support mailer, null if it is not available
	 */
	public SupportWrapperInt getSupportMailer() {
		if (iSupportMailer == null) {
			try {
				iSupportMailer = (SupportWrapperInt) Naming.lookup("rmi://" + iOwner.getRMIServerString() + ":"
						+ iOwner.getRMIPort() + "/SupportWrapper");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return iSupportMailer;
	}

	public MailContent getMailContent() {
		return iMailContent;
	}

	public String getSelectedSid() {
		return iSelectedSid;
	}

	/**
	 * Set by the system selection dialog.
	 */
	public void setSelectedSid(String sid) {
		iSelectedSid = sid;
	}

	public ServerEntry getSelectedSvrEntry() {
		return iSelectedSvrEntry;
	}

	/**
	 * Set by the backup selection dialog: start time of the backup/restore showing the problem.
	 */
	public void setSelectedBackupStartTime(String startTime) {
		iSelectedBackupStartTime = startTime;
	}

	/**
	 * Set by the backup selection dialog.
	 * 
	 * @param backupRun true for a backup, false for a restore
	 */
	public void isBackupRun(boolean backupRun) {
		iBackupRun = backupRun;
	}

	/**
	 * Called by the file download panel when the files are loaded: shows what will be sent.
	 */
	public void displaySummaryPanel(final MailContent content) {
		// Queued onto the event dispatch thread so that callers on other threads can use it.
		// iMailContent is set before the summary panel is built, so the panel can read it through
		// getMailContent.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				iMailContent = content;
				iSummaryPanel = new SummaryPanel(ProblemSupportGUI.this);
				showCenterPanel(iSummaryPanel);
				getSendButton().setEnabled(true);
				getCancelButton().setEnabled(true);
			}
		});
	}

	/**
	 * Called by the file download panel when the download is cancelled: the problem panel is shown
	 * again.
	 */
	public void redisplayProblemPanel() {
		// Also queued onto the event thread; Send is re-evaluated from the problem panel's fields
		// instead of being switched on directly.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				showCenterPanel(iProblemPanel);
				getCancelButton().setEnabled(true);
				checkSendButton(null);
			}
		});
	}

	/**
	 * Starts a request for the problem area of the pressed button: the user selects the system and,
	 * for a backup/restore problem, the backup or restore; then the problem panel is shown.
	 */
	private void startProblemRequest(JButton button, int problemKind) {
		final String CN = "startProblemRequest";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> " + problemKind);

		// The pressed button stays shown as selected while the dialogs are open, and the selection
		// is cleared again on every early return.
		getButtonGroup1().setSelected(button.getModel(), true);
		// Choices from an earlier request are dropped so that a cancelled dialog cannot leave a
		// stale SID, entry or start time behind.
		iSelectedSid = null;
		iSelectedSvrEntry = null;
		iSelectedBackupStartTime = null;
		iBackupRun = false;
		try {
			// An admin-assistant request skips both selections, so it reaches the problem panel
			// with a null server entry and start time.
			if (problemKind != TdpProblemSupportPanel.ADMIN_ASSISTANT_PROBL) {
				// modal: returns when the user has selected a system or cancelled
				SystemSelectionPanel sysSelection = new SystemSelectionPanel(this, getParentDialog(),
						iOwner.getServerList());
				iSelectedSvrEntry = sysSelection.getCurrServerEntry();
				sysSelection.dispose();
				// Both values are required: the entry comes from the dialog's getter and the SID
				// from its setSelectedSid callback, and either one missing counts as a cancel.
				if (iSelectedSvrEntry == null || iSelectedSid == null) {
					getButtonGroup1().clearSelection();
					return;
				}
			}
			if (problemKind == TdpProblemSupportPanel.BACKUP_RESTORE_PROBL) {
				// Asks the server for at most MAX_BACKUP_LIST (20) of the latest backups and
				// restores of the chosen cluster, host, SID and system id.
				Vector backupList = getRMIServer().getServerList().getLatestBackupsRestores(
						iSelectedSvrEntry.getClusterName(), iSelectedSvrEntry.getHostIP(), iSelectedSid,
						iSelectedSvrEntry.getSystem_id(iSelectedSid), MAX_BACKUP_LIST);
				// Like the system dialog, this constructor returns once the user has chosen; the
				// choice arrives through setSelectedBackupStartTime and isBackupRun before dispose
				// is called.
				BackupSelectionPanel backupSelection = new BackupSelectionPanel(this, getParentDialog(), backupList);
				backupSelection.dispose();
				if (iSelectedBackupStartTime == null) {
					getButtonGroup1().clearSelection();
					return;
				}
			}
			JOptionPane.showMessageDialog(this, resSupport_res.getString("English_only"),
					resSupport_res.getString("warning"), JOptionPane.WARNING_MESSAGE);

			// Content from an earlier request is discarded before the new problem panel starts.
			iMailContent = null;
			iProblemPanel = new TdpProblemSupportPanel(this, getParentDialog(), problemKind,
					iSelectedBackupStartTime, iBackupRun);
			showCenterPanel(iProblemPanel);
			// Send starts disabled and is then left to the problem panel's own check of its
			// required fields.
			getSendButton().setEnabled(false);
			getCancelButton().setEnabled(true);
			checkSendButton(null);
		} catch (Throwable exc) {
			// On any failure, including a remote error while listing backups, the user is returned
			// to the problem-area selection.
			handleException(exc);
			resetPanel();
		}
		if (LogUtil.FINER)
			LOG.finer("END <== " + CN);
	}

	/**
	 * Takes the user input into the mail content and copies the files to be attached to the server.
	 */
	private void prepareRequest() {
		final String CN = "prepareRequest";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		try {
			// The problem panel may already hold content from the support mailer; it is used as
			// the base when present.
			MailContent content = iProblemPanel.iMailContent;
			if (content == null) {
				// no content from the support mailer (e.g. no connection to the system)
				String clusterName = (iSelectedSvrEntry != null) ? iSelectedSvrEntry.getClusterName() : null;
				// For an admin-assistant request iSelectedSvrEntry is null, so the cluster name is
				// passed on as null.
				content = new MailContent(iSelectedSid, clusterName, iSelectedBackupStartTime);
				content.setProblemType(iProblemPanel.getCurrentProblemType());
			}

			takeSenderIdentity(content);

			// problem description and files as shown in the problem panel
			content.setSubject(iProblemPanel.getSubjectTextField().getText().trim());
			content.setBody(iProblemPanel.getJTextArea1().getText());
			content.setTDPTraceFile(iProblemPanel.getTDPTraceTextField().getText().trim());
			content.setSapLogFile(iProblemPanel.getSAPDBATraceTextField().getText().trim());
			content.setDSIErrorLog(iProblemPanel.getDSIErrorLogTextField().getText().trim());
			content.setUtlFile(iProblemPanel.getTDPProfileTextField().getText().trim());
			content.setSapDbaFile(iProblemPanel.getSAPDBAProfileTextField().getText().trim());
			// On Windows the option files come from the list shown in the problem panel; otherwise
			// two single profile paths are taken instead.
			if (iProblemPanel.getSelOperationSysType() == TdpProblemSupportPanel.WINDOWS) {
				DefaultListModel optModel = (DefaultListModel) iProblemPanel.getTSMServerList().getModel();
				Vector optList = new Vector();
				// The elements are copied into a new Vector, so later edits of the list model do
				// not change the content.
				for (Enumeration en = optModel.elements(); en.hasMoreElements();) {
					optList.addElement(en.nextElement());
				}
				content.setNT_OptList(optList);
			} else {
				content.setDsmSys(iProblemPanel.getTSMProfileTextField().getText().trim());
				content.setDsmOpt(iProblemPanel.getTSMProfileTextField2().getText().trim());
			}

			// history files selected for an admin. assistant problem
			String historyDir = iProblemPanel.getSelectedHistoryDirectoryIndex();
			// The first call may fail the lookup and return null, in which case the history list
			// is left out instead of throwing; the second call returns the cached stub.
			if (historyDir != null && getSupportMailer() != null) {
				content.setHistoryFileList(getSupportMailer().getAllFiles(historyDir));
			}
			// Stored before branching so that both the summary path and the download path find it
			// through getMailContent.
			iMailContent = content;

			saveSenderIdentity();

			getSendButton().setEnabled(false);
			if (content.getProblemType() == TdpProblemSupportPanel.ADMIN_ASSISTANT_PROBL) {
				// the history files are on the server already
				displaySummaryPanel(content);
			} else {
				// Cancel stays disabled during the download and is switched on again by
				// displaySummaryPanel or redisplayProblemPanel.
				getCancelButton().setEnabled(false);
				showCenterPanel(new FileDownloadPanel(this, content));
			}
		} catch (Throwable exc) {
			// On failure the problem panel stays in place with its input intact, and the error is
			// also shown to the user.
			handleException(exc);
			JOptionPane.showMessageDialog(this, exc.toString(), resSupport_res.getString("warning"),
					JOptionPane.ERROR_MESSAGE);
			getCancelButton().setEnabled(true);
			checkSendButton(null);
		}
		if (LogUtil.FINER)
			LOG.finer("END <== " + CN);
	}

	/**
	 * Sends the request to the selected destination and removes the copied files from the
	 * server.
	 */
	private void sendRequest() {
		// Captured in a final local because the send thread below uses it.
		final MailContent content = iMailContent;
		// the sender fields stay editable on the summary panel
		takeSenderIdentity(content);
		saveSenderIdentity();
		String recipient = (String) iSummaryPanel.getDestinationComboBox().getSelectedItem();
		// A null selection stays null; otherwise surrounding blanks are trimmed.
		content.setRecipient(recipient == null ? null : recipient.trim());
		if (getUserProfile() != null) {
			// When a profile exists it is written to the store a second time here, after
			// saveSenderIdentity, now with the destination address.
			getUserProfile().setDestAddr(content.getRecipient());
			updateUserProfile();
		}
		// Both buttons stay disabled until the send thread reports back, so the request cannot be
		// sent twice at once.
		iSummaryPanel.getStatusLabel().setVisible(true);
		getSendButton().setEnabled(false);
		getCancelButton().setEnabled(false);

		// The remote calls run off the event thread so the interface stays responsive; only the
		// final button and panel changes go back through invokeLater.
		new Thread() {
			public void run() {
				boolean sent = false;
				boolean allFilesDeleted = false;
				try {
					// Temporary files are deleted only after a successful send, so allFilesDeleted
					// remains false whenever sending failed.
					sent = getSupportMailer().send(content);
					if (sent) {
						allFilesDeleted = getSupportMailer().deleteAllTempFiles(content);
					} else {
						iMessage.showExtMessage(101, null, null, null, 0);
					}
				} catch (Bkit_CotException exc) {
					// A remote error whose message contains NoClassDefFoundError gets message 102,
					// and any other gets message 100 with the text.
					if (exc.getMessage().indexOf("NoClassDefFoundError") != -1) {
						iMessage.showExtMessage(102, exc.getMessage(), null, null, 0);
					} else {
						iMessage.showExtMessage(100, exc.getMessage(), null, null, 0);
					}
				} catch (Throwable exc) {
					handleException(exc);
					iMessage.showExtMessage(100, exc.toString(), null, null, 0);
				}
				// Copied to final locals so that the Runnable below can read the outcome.
				final boolean done = sent;
				final boolean deleted = allFilesDeleted;
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						iSummaryPanel.getStatusLabel().setVisible(false);
						getCancelButton().setEnabled(true);
						// On success the completion panel replaces the summary, where Cancel
						// returns without confirmation. On failure Send is enabled again so the
						// same content can be sent once more.
						if (done) {
							showCenterPanel(new CompletionPanel(iOwner, deleted));
						} else {
							getSendButton().setEnabled(true);
						}
					}
				});
			}
		}.start();
	}

	/**
	 * Returns to the problem area selection.
	 */
	private void resetPanel() {
		// Dropping the panels makes checkSendButton and the Send branch inactive until a new
		// request starts.
		iProblemPanel = null;
		iSummaryPanel = null;
		iMailContent = null;
		getButtonGroup1().clearSelection();
		showCenterPanel(getProblemInfoPanel());
		getSendButton().setEnabled(false);
		getCancelButton().setEnabled(false);
	}

	/**
	 * Enables the send button when all required fields of the sender and of the problem panel are
	 * filled.
	 */
	private void checkSendButton(CaretEvent e) {
		// Both checks are needed: during the download or on the summary panel iProblemPanel is
		// still set but no longer in the centre.
		if (iProblemPanel != null && iCenterPanel == iProblemPanel) {
			iProblemPanel.jTextField_CaretUpdate(e);
		}
	}

	private void showCenterPanel(JComponent panel) {
		// Only one centre panel is kept, and the previous one is removed before the new one is
		// added to the BorderLayout centre.
		if (iCenterPanel != null) {
			getJDialogContentPane().remove(iCenterPanel);
		}
		iCenterPanel = panel;
		getJDialogContentPane().add(panel, BorderLayout.CENTER);
		// Panels built after construction missed the constructor's orientation call, so it is
		// applied here.
		UilBiDiUtils.applyComponentOrientation(panel, ComponentOrientation.getOrientation(iUsedLocale));
		// Needed because the component tree changes while the panel is already shown.
		getJDialogContentPane().revalidate();
		getJDialogContentPane().repaint();
	}

	private JDialog getParentDialog() {
		// Created once, on first use, and only serves as the owner of the modal selection dialogs.
		if (iParentDialog == null) {
			iParentDialog = new JDialog();
		}
		return iParentDialog;
	}

	/**
	 * The sender fields show the data of the user's profile.
	 */
	private void fillSenderIdentity() {
		UserProfile profile = getUserProfile();
		// Without a profile the sender fields stay empty.
		if (profile != null) {
			getNameTextField().setText(profile.getUserName());
			getCompanyNameTextField().setText(profile.getCompanyName());
			getCountryTextField().setText(profile.getCountry());
			getEmailTextField().setText(profile.getEmailAddr());
			getTelNoTextField().setText(profile.getPhoneNum());
			getMailSvrTextField().setText(profile.getMailServer());
		}
	}

	private void takeSenderIdentity(MailContent content) {
		// The e-mail field becomes the sender address and the mail server field becomes the SMTP
		// host, and every value is trimmed.
		content.setUserName(getNameTextField().getText().trim());
		content.setCompany(getCompanyNameTextField().getText().trim());
		content.setCountry(getCountryTextField().getText().trim());
		content.setPhoneNum(getTelNoTextField().getText().trim());
		content.setSender(getEmailTextField().getText().trim());
		content.setSmtpHost(getMailSvrTextField().getText().trim());
	}

	/**
	 * The sender fields are kept in the user's profile for the next request.
	 */
	private void saveSenderIdentity() {
		UserProfile profile = getUserProfile();
		if (profile != null) {
			profile.setUserName(getNameTextField().getText().trim());
			profile.setCompanyName(getCompanyNameTextField().getText().trim());
			profile.setCountryName(getCountryTextField().getText().trim());
			profile.setEmailAddr(getEmailTextField().getText().trim());
			profile.setPhoneNum(getTelNoTextField().getText().trim());
			profile.setMailServer(getMailSvrTextField().getText().trim());
			// Pushes the changed profile to the remote profile store right away.
			updateUserProfile();
		}
	}

	private void updateUserProfile() {
		try {
			// Looked up on every call, unlike the support mailer, and the whole profile is
			// replaced; failures are only logged.
			ProfileStoreInt profileStore = (ProfileStoreInt) Naming.lookup("rmi://" + iOwner.getRMIServerString() + ":"
					+ iOwner.getRMIPort() + "/ProfileStore");
			profileStore.updateProfile(getUserProfile());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(Throwable exception) {
		// Exceptions are only logged at FINE and never rethrown, so callers must handle the user
		// feedback themselves.
		if (LogUtil.FINE)
			LOG.fine("exception occurred: " + exception);
	}

	/**
	 * Builds the panel: sender identity on top, the problem area selection (later the request
	 * panels) in the center and the buttons at the bottom.
	 */
	private void initialize() {
		setName("ProblemSupportGUI");
		// Sets the default field help shown while no field has its own.
		setDefaultFDA(resSupport_res.getString("welcomeFdaTitle"),
				resSupport_res.getString("ProblemSupportGUI_IntroLabelText"));

		GridBagConstraints constraintsContentPane = new GridBagConstraints();
		constraintsContentPane.gridx = 0;
		constraintsContentPane.gridy = 1;
		constraintsContentPane.gridwidth = 8;
		constraintsContentPane.fill = GridBagConstraints.BOTH;
		constraintsContentPane.weightx = 1.0;
		constraintsContentPane.weighty = 1.0;
		constraintsContentPane.insets = new Insets(0, 10, 5, 10);
		// The panel with sender fields, centre area and buttons fills the full width and height of
		// the work area.
		getContentPane().add(getJDialogContentPane(), constraintsContentPane);

		showCenterPanel(getProblemInfoPanel());
		getSendButton().setEnabled(false);
		getCancelButton().setEnabled(false);
	}

	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			ivjJDialogContentPane = new JPanel(new BorderLayout());
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setBackground(new Color(240, 240, 240));
			// The centre slot is left empty here and filled by showCenterPanel.
			ivjJDialogContentPane.add(getNorthPanel(), BorderLayout.NORTH);
			ivjJDialogContentPane.add(getButtonPanel(), BorderLayout.SOUTH);
		}
		return ivjJDialogContentPane;
	}

	private JPanel getNorthPanel() {
		if (ivjNorthPanel == null) {
			ivjNorthPanel = new JPanel(new GridBagLayout());
			ivjNorthPanel.setName("NorthPanel");
			ivjNorthPanel.setBackground(new Color(240, 240, 240));

			GridBagConstraints constraintsTitle = new GridBagConstraints();
			constraintsTitle.gridx = 0;
			constraintsTitle.gridy = 0;
			constraintsTitle.fill = GridBagConstraints.HORIZONTAL;
			constraintsTitle.weightx = 1.0;
			constraintsTitle.insets = new Insets(5, 5, 5, 5);
			ivjNorthPanel.add(get2TitleLabel(), constraintsTitle);

			GridBagConstraints constraintsSender = new GridBagConstraints();
			constraintsSender.gridx = 0;
			constraintsSender.gridy = 1;
			constraintsSender.fill = GridBagConstraints.HORIZONTAL;
			constraintsSender.weightx = 1.0;
			ivjNorthPanel.add(getSenderIdentPanel(), constraintsSender);
		}
		return ivjNorthPanel;
	}

	private JLabel get2TitleLabel() {
		if (ivj2TitleLabel == null) {
			ivj2TitleLabel = new JLabel("<html>" + resSupport_res.getString("ProblemSupportGUI_IntroLabelText") + "</html>");
			ivj2TitleLabel.setName("2TitleLabel");
			ivj2TitleLabel.setForeground(Color.black);
			ivj2TitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
		}
		return ivj2TitleLabel;
	}

	/**
	 * Name, company, email, telephone, mail server and country of the sender
	 */
	private JPanel getSenderIdentPanel() {
		if (ivjSenderIdentPanel == null) {
			ivjSenderIdentPanel = new JPanel(new GridBagLayout());
			ivjSenderIdentPanel.setName("SenderIdentPanel");
			ivjSenderIdentPanel.setBackground(new Color(240, 240, 240));
			ivjSenderIdentPanel.setBorder(BorderFactory.createEtchedBorder());

			// ivjSenderIdentPanel is assigned before these calls because addSenderField calls
			// getSenderIdentPanel again, which would otherwise recurse.
			addSenderField(getNameLabel(), getNameTextField(), 0, 0);
			addSenderField(getCompanyLabel(), getCompanyNameTextField(), 2, 0);
			addSenderField(getEmailLabel(), getEmailTextField(), 0, 1);
			addSenderField(getTelLabel(), getTelNoTextField(), 2, 1);
			addSenderField(getMailSvrLabel(), getMailSvrTextField(), 0, 2);
			addSenderField(getCountryNameLabel(), getCountryTextField(), 2, 2);

			// Each sender field gets its own title and help text for the field help area.
			setFDA(getNameTextField(), resSupport_res.getString("ProblemSupportGUI_Name"), resSupport_res.getString("nameFdaText"));
			setFDA(getCompanyNameTextField(), resSupport_res.getString("ProblemSupportGUI_Company"), resSupport_res.getString("companyFdaText"));
			setFDA(getEmailTextField(), resSupport_res.getString("ProblemSupportGUI_Email"), resSupport_res.getString("emailFdaText"));
			setFDA(getTelNoTextField(), resSupport_res.getString("telNoFdaTitle"), resSupport_res.getString("telFdaText"));
			setFDA(getMailSvrTextField(), resSupport_res.getString("ProblemSupportGUI_MailSvr"), resSupport_res.getString("srvFdaText"));
			setFDA(getCountryTextField(), resSupport_res.getString("ProblemSupportGUI_Country"), resSupport_res.getString("countryFdaText"));
		}
		return ivjSenderIdentPanel;
	}

	private void addSenderField(JLabel label, JTextField field, int gridx, int gridy) {
		GridBagConstraints constraintsLabel = new GridBagConstraints();
		constraintsLabel.gridx = gridx;
		constraintsLabel.gridy = gridy;
		constraintsLabel.anchor = GridBagConstraints.LINE_START;
		constraintsLabel.insets = new Insets(4, 10, 4, 5);
		getSenderIdentPanel().add(label, constraintsLabel);

		GridBagConstraints constraintsField = new GridBagConstraints();
		// The field sits right of its label, for example the company label at column 2, row 0 puts
		// the company field at column 3, row 0.
		constraintsField.gridx = gridx + 1;
		constraintsField.gridy = gridy;
		constraintsField.fill = GridBagConstraints.HORIZONTAL;
		// Both field columns get weight 0.5, so extra width is shared equally between the left and
		// right pairs.
		constraintsField.weightx = 0.5;
		constraintsField.insets = new Insets(4, 0, 4, 10);
		getSenderIdentPanel().add(field, constraintsField);
	}

	private JLabel createLabel(String name, String text) {
		JLabel label = new JLabel(text);
		label.setName(name);
		label.setForeground(Color.black);
		return label;
	}

	private JTextField createTextField(String name) {
		JTextField field = new JTextField();
		field.setName(name);
		// Preferred and minimum sizes keep the fields usable when the grid is narrow.
		field.setPreferredSize(new Dimension(180, 20));
		field.setMinimumSize(new Dimension(100, 20));
		// Every edit and every loss of focus in a sender field rechecks the Send button through
		// this panel.
		field.addCaretListener(this);
		field.addFocusListener(this);
		return field;
	}

	private JLabel getNameLabel() {
		if (ivjNameLabel == null) {
			ivjNameLabel = createLabel("NameLabel", resSupport_res.getString("ProblemSupportGUI_Name"));
		}
		return ivjNameLabel;
	}

	private JLabel getCompanyLabel() {
		if (ivjCompanyLabel == null) {
			ivjCompanyLabel = createLabel("CompanyLabel", resSupport_res.getString("ProblemSupportGUI_Company"));
		}
		return ivjCompanyLabel;
	}

	private JLabel getEmailLabel() {
		if (ivjEmailLabel == null) {
			ivjEmailLabel = createLabel("EmailLabel", resSupport_res.getString("ProblemSupportGUI_Email"));
		}
		return ivjEmailLabel;
	}

	private JLabel getTelLabel() {
		if (ivjTelLabel == null) {
			ivjTelLabel = createLabel("TelLabel", resSupport_res.getString("ProblemSupportGUI_Phone"));
		}
		return ivjTelLabel;
	}

	private JLabel getMailSvrLabel() {
		if (ivjMailSvrLabel == null) {
			ivjMailSvrLabel = createLabel("MailSvrLabel", resSupport_res.getString("ProblemSupportGUI_MailSvr"));
		}
		return ivjMailSvrLabel;
	}

	private JLabel getCountryNameLabel() {
		if (ivjCountryNameLabel == null) {
			ivjCountryNameLabel = createLabel("CountryNameLabel", resSupport_res.getString("ProblemSupportGUI_Country"));
		}
		return ivjCountryNameLabel;
	}

	public JTextField getNameTextField() {
		if (ivjNameTextField == null) {
			ivjNameTextField = createTextField("NameTextField");
		}
		return ivjNameTextField;
	}

	public JTextField getCompanyNameTextField() {
		if (ivjCompanyNameTextField == null) {
			ivjCompanyNameTextField = createTextField("CompanyNameTextField");
		}
		return ivjCompanyNameTextField;
	}

	public JTextField getEmailTextField() {
		if (ivjEmailTextField == null) {
			ivjEmailTextField = createTextField("EmailTextField");
		}
		return ivjEmailTextField;
	}

	public JTextField getTelNoTextField() {
		if (ivjTelNoTextField == null) {
			ivjTelNoTextField = createTextField("TelNoTextField");
		}
		return ivjTelNoTextField;
	}

	public JTextField getMailSvrTextField() {
		if (ivjMailSvrTextField == null) {
			ivjMailSvrTextField = createTextField("MailSvrTextField");
		}
		return ivjMailSvrTextField;
	}

	public JTextField getCountryTextField() {
		if (ivjCountryTextField == null) {
			ivjCountryTextField = createTextField("CountryTextField");
		}
		return ivjCountryTextField;
	}

	/**
	 * The problem area selection: the support logo on the leading side, the problem area buttons
	 * on the trailing side.
	 */
	private UilTranslucentImagePanelBean getProblemInfoPanel() {
		if (ivjProblemInfoPanel == null) {
			ivjProblemInfoPanel = new UilTranslucentImagePanelBean();
			ivjProblemInfoPanel.setName("ProblemInfoPanel");
			ivjProblemInfoPanel.setLayout(new GridBagLayout());
			ivjProblemInfoPanel.setBackground(new Color(240, 240, 240));
			ivjProblemInfoPanel.setOpaque(true);
			ivjProblemInfoPanel.setImageTranslucence(1.0f);
			// The logo is chosen by the locale's orientation, with iProblemSupportLogoM used for
			// right-to-left locales.
			java.awt.Image logo = ComponentOrientation.getOrientation(iUsedLocale).isLeftToRight()
					? iOwner.iProblemSupportLogo : iOwner.iProblemSupportLogoM;
			// Without a logo the panel shows only its background colour.
			if (logo != null) {
				ivjProblemInfoPanel.setBackgroundImage(new ImageIcon(logo));
			}

			GridBagConstraints constraintsLeft = new GridBagConstraints();
			constraintsLeft.gridx = 0;
			constraintsLeft.gridy = 0;
			constraintsLeft.fill = GridBagConstraints.BOTH;
			constraintsLeft.weightx = 0.5;
			constraintsLeft.weighty = 1.0;
			ivjProblemInfoPanel.add(getLeftInfoPanel(), constraintsLeft);

			GridBagConstraints constraintsRight = new GridBagConstraints();
			constraintsRight.gridx = 1;
			constraintsRight.gridy = 0;
			constraintsRight.fill = GridBagConstraints.BOTH;
			constraintsRight.weightx = 0.5;
			constraintsRight.weighty = 1.0;
			ivjProblemInfoPanel.add(getRightInfoPanel(), constraintsRight);
		}
		return ivjProblemInfoPanel;
	}

	/**
	 * Keeps the space of the logo free.
	 */
	private JPanel getLeftInfoPanel() {
		if (ivjLeftInfoPanel == null) {
			ivjLeftInfoPanel = new JPanel();
			ivjLeftInfoPanel.setName("LeftInfoPanel");
			ivjLeftInfoPanel.setOpaque(false);
			// The size is always taken from iProblemSupportLogo, even when the other logo is
			// drawn, and with no logo the panel keeps its default size.
			if (iOwner.iProblemSupportLogo != null) {
				ImageIcon logo = new ImageIcon(iOwner.iProblemSupportLogo);
				ivjLeftInfoPanel.setPreferredSize(new Dimension(logo.getIconWidth(), logo.getIconHeight()));
			}
		}
		return ivjLeftInfoPanel;
	}

	private JPanel getRightInfoPanel() {
		if (ivjRightInfoPanel == null) {
			ivjRightInfoPanel = new JPanel(new GridBagLayout());
			ivjRightInfoPanel.setName("RightInfoPanel");
			ivjRightInfoPanel.setOpaque(false);

			GridBagConstraints constraintsLabel = new GridBagConstraints();
			constraintsLabel.gridx = 0;
			constraintsLabel.gridy = 0;
			constraintsLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsLabel.insets = new Insets(20, 10, 10, 10);
			ivjRightInfoPanel.add(getProblemAreaLabel(), constraintsLabel);

			// The label takes row 0 and the three buttons take rows 1 to 3.
			JButton[] buttons = new JButton[] { getProblemButton1(), getProblemButton2(), getProblemButton3() };
			for (int i = 0; i < buttons.length; i++) {
				GridBagConstraints constraintsButton = new GridBagConstraints();
				constraintsButton.gridx = 0;
				constraintsButton.gridy = i + 1;
				constraintsButton.fill = GridBagConstraints.HORIZONTAL;
				constraintsButton.insets = new Insets(5, 10, 5, 10);
				ivjRightInfoPanel.add(buttons[i], constraintsButton);
				// In the group at most one problem button is selected at a time;
				// startProblemRequest sets and clears that selection itself.
				getButtonGroup1().add(buttons[i]);
			}
			// keeps the buttons at the top
			GridBagConstraints constraintsFill = new GridBagConstraints();
			constraintsFill.gridx = 0;
			// The glue in row 4 takes all extra height, keeping the label and buttons at the top.
			constraintsFill.gridy = buttons.length + 1;
			constraintsFill.weighty = 1.0;
			ivjRightInfoPanel.add(javax.swing.Box.createVerticalGlue(), constraintsFill);
		}
		return ivjRightInfoPanel;
	}

	private JLabel getProblemAreaLabel() {
		if (ivjProblemAreaLabel == null) {
			ivjProblemAreaLabel = createLabel("ProblemAreaLabel", resSupport_res.getString("ProblemSupportGUI_ProblemArea"));
			ivjProblemAreaLabel.setFont(new Font("dialog", Font.BOLD, 14));
		}
		return ivjProblemAreaLabel;
	}

	private ButtonGroup getButtonGroup1() {
		if (ivjButtonGroup1 == null) {
			ivjButtonGroup1 = new ButtonGroup();
		}
		return ivjButtonGroup1;
	}

	private JButton createProblemButton(String name, String text) {
		JButton button = new JButton(text);
		button.setName(name);
		// All problem buttons share the one border instance held in iBevelBorder.
		button.setBorder(iBevelBorder);
		button.setBackground(new Color(240, 240, 240));
		button.setHorizontalAlignment(SwingConstants.LEADING);
		button.setPreferredSize(new Dimension(330, 30));
		button.addActionListener(this);
		// The change listener keeps the background in step with the selected state; the action
		// listener starts a request.
		button.addChangeListener(this);
		return button;
	}

	/**
	 * General problem with Data Protection
	 */
	private JButton getProblemButton1() {
		if (ivjProblemButton1 == null) {
			ivjProblemButton1 = createProblemButton("ProblemButton1", resSupport_res.getString("ProblemSupportGUI_GeneralTDPProblem"));
		}
		return ivjProblemButton1;
	}

	/**
	 * Backup/restore problem
	 */
	private JButton getProblemButton2() {
		if (ivjProblemButton2 == null) {
			ivjProblemButton2 = createProblemButton("ProblemButton2", resSupport_res.getString("ProblemSupportGUI_backup/restoreProblem"));
		}
		return ivjProblemButton2;
	}

	/**
	 * Problem with the Administration Assistant
	 */
	private JButton getProblemButton3() {
		if (ivjProblemButton3 == null) {
			ivjProblemButton3 = createProblemButton("ProblemButton3", resSupport_res.getString("ProblemSupportGUI_Admin_AssistantProblem"));
		}
		return ivjProblemButton3;
	}

	private UilButtonPanelBean getButtonPanel() {
		if (ivjButtonPanel == null) {
			ivjButtonPanel = new UilButtonPanelBean();
			ivjButtonPanel.setName("ButtonPanel");
			// Send, Cancel and Help are added in this order.
			ivjButtonPanel.add(getSendButton());
			ivjButtonPanel.add(getCancelButton());
			ivjButtonPanel.add(getHelpButton());
		}
		return ivjButtonPanel;
	}

	public JButton getSendButton() {
		if (ivjSendButton == null) {
			ivjSendButton = new JButton(resSupport_res.getString("ProblemSupportGUI_Send"));
			ivjSendButton.setName("SendButton");
			// This panel is the only listener, and actionPerformed decides what Send does from the
			// current centre panel.
			ivjSendButton.addActionListener(this);
		}
		return ivjSendButton;
	}

	public JButton getCancelButton() {
		if (ivjCancelButton == null) {
			ivjCancelButton = new JButton(resSupport_res.getString("BackupSelPanel_Cancel"));
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.addActionListener(this);
		}
		return ivjCancelButton;
	}

	private JButton getHelpButton() {
		if (ivjHelpButton == null) {
			ivjHelpButton = new JButton(resSupport_res.getString("ProblemSupportGUI_Help"));
			ivjHelpButton.setName("HelpButton");
			ivjHelpButton.addActionListener(this);
		}
		return ivjHelpButton;
	}
}

