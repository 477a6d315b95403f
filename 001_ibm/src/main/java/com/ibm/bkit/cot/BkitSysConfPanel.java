/*
 * Lists servers fetched over Java RMI in a sortable table and lets the user open configuration
 * sub-panels for the selected server, either through a popup menu (left click or Enter) or through
 * the edit, history, save and copy buttons. The root content pane's BorderLayout center holds
 * either the server-list panel JPanel1 or exactly one sub-panel. Each action removes JPanel1 and
 * adds its own panel; resetPanel removes that panel again and puts a rebuilt JPanel1 back.
 * SvrListUpdater counts down in 2-second ticks and refreshes the list through updateSvrListView;
 * actions pause it, and resetPanel or msgConfirmed resume it. Parsed parameter lists are kept
 * together with cloned copies and changed flags, and leaving or reloading with unsaved changes
 * asks for confirmation, which msgConfirmed routes by the pending-request flags.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.rmi.Naming;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 class: 	BkitSysConfPanel
 
 This class controls the panel for mySAP.com system configuration tasks.
 
 */

public class BkitSysConfPanel
    extends WorkAreaPanel implements ActionListener, FocusListener, KeyListener
{

    /**
     * Logger keyed by the package name rather than the class name, so log settings for the whole
     * package apply to this panel.
     */
    private static Logger LOG = Logger.getLogger(BkitSysConfPanel.class.getPackage().getName());

	private static final long serialVersionUID = -8281498617275967174L;

	/**
	 * Seconds between automatic refreshes. SvrListUpdater ticks every 2 seconds and so counts
	 * iAliveInterval / 2 ticks; with 30 that is 15 ticks, and the label shows 28, 26 and so on
	 * down to 2 seconds on the way.
	 */
	private int iAliveInterval = 30;

	/**
	 * Root of this panel's visible content, created lazily by getJDialogContentPane. Its
	 * BorderLayout center holds JPanel1 or one sub-panel at a time, so every swap removes one
	 * before adding the other.
	 */
	private javax.swing.JPanel ivjJDialogContentPane = null;

	/**
	 * Owning base panel. It supplies the RMI server reference, the tree icons, the
	 * connection-state images, the info line and the work-area removal used when this panel
	 * closes.
	 */
	private BkiTBasePanel iOwner = null;

	private BkitApplet iApplet = null;

	/**
	 * RMI server reference taken from the owner. The cell renderer sets it to null when reading a
	 * server entry fails; while it is null, the updater waits at the end of each countdown instead
	 * of refreshing.
	 */
	private BkiTRCSInt iRMI_Server = null;

	/**
	 * Remote server list, looked up again on every updateSvrListView call. The popup actions and
	 * loadConfigFiles do nothing with the table when it is null.
	 */
	private ServerListInt iServerList = null;

	/**
	 * Server whose configuration is being worked on. It is set by loadConfigFiles,
	 * displayConfigCreationPanel, msgConfirmed and setCurrServerEntry; the history button reads
	 * it, and the copy action leaves it out of the target list.
	 */
	private ServerEntry iCurrUsedSvrEntry = null;

	/**
	 * Message helper created at the end of initialize(). The prompts treat a result of 0 from
	 * showExtConfirmMessage as confirmation.
	 */
	private BkitMessage iMessage = null;

	/**
	 * Set just before asking whether unsaved changes may be dropped so that configuration files
	 * can be loaded. msgConfirmed clears it and, on confirmation, discards the parameter lists and
	 * calls loadConfigFiles.
	 */
	private boolean iConfigFileLoadRequested = false;

	/**
	 * Same role as iConfigFileLoadRequested, but for the initial-configuration action: on
	 * confirmation, msgConfirmed opens the creation panel for the selected row.
	 */
	private boolean iInitConfCreationRequested = false;

	/**
	 * Locale used for the resource bundle, the date formats, the message helper and the component
	 * orientation; getLocale also returns it.
	 */
	private Locale iDefaultLocale = null;

	private String CN = new String("BkitSysConfPanel");

	private javax.swing.JLabel ivjJLabel3 = null;

	private javax.swing.JLabel ivjJLabel4 = null;

	private javax.swing.JLabel ivjJLabel5 = null;

	private javax.swing.JLabel ivjJLabel6 = null;

	private javax.swing.JLabel ivjJLabel7 = null;

	private javax.swing.JLabel ivjServerLabel = null;

	/**
	 * Countdown label, created in getserverSelectionPanel and handed to SvrListUpdater. It must
	 * exist before startAutomaticSvrListTableUpdate runs, which the constructor ensures by calling
	 * initialize() first.
	 */
	private javax.swing.JLabel iRefreshLabel = null;

	/**
	 * This field contains the resource bundle for the default locale
	 */
	public ResourceBundle iResourceBundle = null;

	private javax.swing.JButton ivjconfigButton = null;

	private javax.swing.JButton ivjhistManagerButton = null;

	private javax.swing.JButton ivjsaveButton = null;

	private javax.swing.JPanel ivjJPanel1 = null;

	private javax.swing.JPanel ivjJPanel4 = null;

	private javax.swing.JPanel ivjJPanel5 = null;

	private JPanel ivjCenterPanel = null;

	private JPanel ivjJCenterPanel2 = null;

	private JPanel ivjserverSelectionPanel = null;

	private JPanel ivjfktSelectionPanel = null;

	/**
	 * Servers shown in the table after the permission filter, in model-row order. Each
	 * updateSvrListView call rebuilds it and also uses it to remember the selected server; the
	 * copy action assigns the full remote list to it.
	 */
	private Vector<ServerEntry> entries = null;

	/**
	 * This variable holds a reference to the configuration file selection panel
	 */
	public ConfFileSelectionPanel iFileSelectionPanel = null;

	/**
	 * This variable holds a reference to the area where the editor panel is to
	 * be displayed
	 */
	public BkitConfEditorPanel iConfigEditorPanel = null;

	/**
	 * This variable holds a reference to the area where the panel for save
	 * options is to be displayed
	 */
	public BkitConfigSavePanel iConfigSavePanel = null;

	/**
	 * This variable holds a reference to the area where the panel for copy
	 * options is to be displayed
	 */
	public BkitConfigCopyPanel iConfigCopyPanel = null;
	
	/**
	 * This variable holds a reference to the area where the config history panel
	 * is to be displayed
	 */
	public BkitConfigHistoryPanel iHistoryPanel = null;

	/**
	 * This variable holds a reference to the area where the panel for initial configuration
	 * is to be displayed
	 */
	public BkitStandardConfInit iConfCreationPanel = null;

	private javax.swing.JTextField ivjServernameTextField = null;

	private String iSapFilename = null;

	private String iBackintFilename = null;

	/**
	 * Starts as an empty Vector, so getSelADSMFileNames gives a Vector until a setter passes
	 * something else.
	 */
	private Vector iADSMFilenames = new Vector();

	private Vector iChngedADSMFilenames = null;

	/**
	 * Parameter list as passed to setSAPParamList, which keeps a clone in iSAPParamListCopy.
	 * msgConfirmed nulls both when the user discards changes.
	 */
	private BkitSAPConfParamList iSAPParamList = null;

	private BkitBackintConfParamList iBackintParamList = null;

	private BkitADSM_Unix_OPT_ParamList iAdsmOptParamList = null;

	private Vector iAdsmSvrParamList = null;

	/**
	 * Clones made by the setters. Only the copies get localized placeholder names in
	 * setSAPParamList and setBackintParamList.
	 */
	private BkitSAPConfParamList iSAPParamListCopy = null;

	private BkitBackintConfParamList iBackintParamListCopy = null;

	private BkitADSM_Unix_OPT_ParamList iAdsmOptParamListCopy = null;

	/**
	 * Element-wise clones made by setADSMSvrParamList. Null elements of the source are skipped, so
	 * this Vector can be shorter than iAdsmSvrParamList.
	 */
	private Vector<BkitADSMSvrConfParamList> iAdsmSvrParamListCopy = null;

	/**
	 * This variable is used for signalling that a configuration has changed
	 */
	boolean hasBeenChanged = false;

	/**
	 * This variable is used for signalling that SAP configuration has changed
	 */
	boolean SAPConfigChanged = false;

	/**
	 * This variable is used for signalling that BACKINT configuration has changed
	 */
	boolean UTLConfigChanged = false;

	/**
	 * This variable is used for signalling that ADSM configuration has changed
	 */
	boolean ADSMConfigChanged = false;

	/**
	 * holds an icon for labels of tree components (= directory closed)
	 */
	public ImageIcon iBkitCloseIcon = null;

	/**
	 * holds an icon for labels of tree components (= directory open)
	 */
	public ImageIcon iBkitOpenIcon = null;

	/**
	 * holds an icon for labels of tree components (= file type 1 closed)
	 */
	public ImageIcon iBkitFile1CloseIcon = null;

	/**
	 * holds an icon for labels of tree components (= file type 1 open)
	 */
	public ImageIcon iBkitFile1OpenIcon = null;

	/**
	 * holds an icon for labels of tree components (= file type 2 closed)
	 */
	public ImageIcon iBkitFile2CloseIcon = null;

	/**
	 * holds an icon for labels of tree components (= file type 2 open)
	 */
	public ImageIcon iBkitFile2OpenIcon = null;

	/**
	 * holds an icon indicating mandatory options
	 */
	public ImageIcon iBkitMandatoryIcon = null;

	/**
	 * holds an icon indicating mandatory option lists
	 */
	public ImageIcon iBkitMandatoryLIcon = null;

	/**
	 * holds an icon indicating changed options
	 */
	public ImageIcon iBkitChangedIcon = null;

	/**
	 * holds an icon indicating changed mandatory options
	 */
	public ImageIcon iBkitChgdMandatoryIcon = null;

	/**
	 * holds an icon indicating changed mandatory list options
	 */
	public ImageIcon iBkitChgdMandatoryLIcon = null;

	/**
	 * holds a question mark icon
	 */
	public ImageIcon iQuestionIcon = null;

	private JButton ivjRefreshButton = null;

	private javax.swing.JMenuItem ivjConfHistoryMenuItem = null;

	private javax.swing.JMenuItem ivjLoadConfFilesMenuItem = null;

	private javax.swing.JMenuItem ivjEditConfFilesMenuItem = null;

	private com.ibm.ps.uil.util.UilPopupMenu ivjPopupMenu1 = null;

	private javax.swing.JMenuItem ivjRemoveEntryMenuItem = null;

	private javax.swing.JButton ivjCopyButton = null;

	private Permission icurrPermission = null;

	private JPanel ivjButtonPanel = null;

	private javax.swing.JMenuItem ivjInitConfCreationMenuItem = null;

	private javax.swing.JScrollPane ivjJScrollPane2 = null;

	private com.ibm.esd.util.useradmin.ExtendedTable ivjSIDTable = null;

	/**
	 * thread monitoring on automatically updating the table view
	 */
	public SvrListUpdater iSIDTableUpdateThread = null;

	/**
	 * A single renderer instance, attached to all eight columns in updateSvrListView.
	 */
	private BkitServerListCellRenderer iSIDcolumnCellRenderer = null;

	/**
	 * Model that turns the filtered entries into rows. It is created empty in getSIDTable and
	 * refilled through setData.
	 */
	private SIDTableModel iSIDListModel = null;

	/**
	 * Stays null until the first refresh that gets a server list, so column widths and renderers
	 * are set up only once.
	 */
	private DefaultTableColumnModel iSIDColumnModel = null;

	/**
	 * Counts down to the next automatic refresh of the server list and shows
	 * the remaining time in the progress label
	 */
	class SvrListUpdater extends Thread
	{

		/**
		 * Label updated from this thread with the remaining seconds, formatted through the
		 * Refresh_Indicator resource pattern.
		 */
		private JLabel iProgressLabel = null;

		/**
		 * Ticks left until the next refresh; each wake-up of run subtracts one. With the default
		 * it starts at 15, and after the first tick it is 14, shown as 28 seconds.
		 */
		private int loop = iAliveInterval / 2; // Increment time by 2 seconds

		/**
		 * Read and written only inside synchronized methods of this thread object, so run sees a
		 * change made by setStopRequest.
		 */
		private boolean stopRequested = false;

		private StringBuffer indicator = null;

		/**
		 * Checked when a countdown reaches zero. If true, the thread waits until notified instead
		 * of refreshing, and the flag is cleared right before that wait.
		 */
		private boolean pauseRequested = false;

		/**
		 * Shows the full interval on the label straight away, before the thread starts; with the
		 * default that is 30.
		 */
		public SvrListUpdater(JLabel pProgressLabel)
		{
			super();
			iProgressLabel = pProgressLabel;
			indicator = new StringBuffer().append(iAliveInterval);
			Object[] obj1 = new Object[] { indicator.toString()};

			// update text at indicator label
			String labelStr = MessageFormat.format(iResourceBundle.getString("Refresh_Indicator"), obj1); //$NON-NLS-2$ //$NON-NLS-1$
			iProgressLabel.setText(labelStr);
		}

		/**
		 * Holds this object's monitor for the whole loop; wait(2000) releases it so the request
		 * methods can enter. Any notify ends the 2-second wait early, and the loop still counts
		 * that wake-up as one tick.
		 */
		public synchronized void run() throws ThreadDeath
		{

			if (LogUtil.FINE)
				LOG.fine("start auto update"); //$NON-NLS-1$

			while (!stopRequested)
			{
				try
				{
					try
					{
						// Interruptions and other failures of the timed wait are ignored; the loop
						// simply goes on to the next tick.
						this.wait(2000);
					}
					catch (Throwable t)
					{
					}
					if (stopRequested != true)
					{
						// Remaining time is ticks times 2 seconds; for example, loop 7 is shown as
						// 14 seconds.
						loop--;
						if (loop > 0)
						{
							indicator = new StringBuffer().append(loop * 2);
							Object[] obj1 = new Object[] { indicator.toString()};
							String labelStr = MessageFormat.format(iResourceBundle.getString("Refresh_Indicator"), obj1); //$NON-NLS-2$ //$NON-NLS-1$
							iProgressLabel.setText(labelStr);
						}
						else
						{
							// The count is reset before the refresh or the pause, so the next
							// cycle is full length whichever branch runs.
							loop = iAliveInterval / 2;
							// No refresh happens while a pause is requested or the RMI reference
							// is null. The thread instead waits until setRestartRequest,
							// setStopRequest or setPauseRequest notifies it.
							if (pauseRequested == true || iRMI_Server == null)
							{
								pauseRequested = false;
								try
								{
									if (LogUtil.FINE)
										LOG.fine("wait"); //$NON-NLS-1$
									// Unbounded wait. After a stop request wakes the thread, the
									// label is updated once more and the loop condition then ends
									// the thread.
									this.wait();
									if (LogUtil.FINE)
										LOG.fine("restarted"); //$NON-NLS-1$
								}
								catch (InterruptedException e)
								{
								}
							}
							else
							{
								// Reads the server list without the DB path. updateSvrListView
								// locks the panel while this thread still holds its own monitor.
								updateSvrListView(false);
								if (LogUtil.FINE)
									LOG.fine("has been executed"); //$NON-NLS-1$
							}
							// Label shows the full interval again; for example, 15 * 2 = 30.
							indicator = new StringBuffer().append(loop * 2);
							Object[] obj1 = new Object[] { indicator.toString()};
							String labelStr = MessageFormat.format(iResourceBundle.getString("Refresh_Indicator"), obj1); //$NON-NLS-2$ //$NON-NLS-1$
							iProgressLabel.setText(labelStr);
						}
					}
				}
				catch (ThreadDeath td)
				{
					if (LogUtil.FINE)
						LOG.fine("set stop request"); //$NON-NLS-1$
					// ThreadDeath is rethrown after the flag is set so the thread really
					// terminates. Any other Throwable is only logged below, and the loop
					// continues.
					stopRequested = true;
					throw td;
				}
				catch (Throwable tt)
				{
					if (LogUtil.FINE)
						LOG.fine("unexpected exception occurred: " + tt); //$NON-NLS-1$
				}
			} // while
		} // run

		/**
		 * Sets the flag and wakes the thread from either wait; run then leaves the loop at its
		 * next check.
		 */
		public synchronized void setStopRequest()
		{
			if (LogUtil.FINE)
				LOG.fine("stop request set"); //$NON-NLS-1$
			stopRequested = true;
			this.notify();
		}

		/**
		 * Notifying before setting the flag is harmless, because the woken thread cannot continue
		 * until this synchronized method returns. The pause only takes effect when the current
		 * countdown reaches zero; until then the thread keeps ticking and updating the label.
		 */
		public synchronized void setPauseRequest()
		{
			if (LogUtil.FINE)
				LOG.fine("pause request set"); //$NON-NLS-1$
			this.notify();
			pauseRequested = true;
		}

		/**
		 * Reloads the list from the DB on the caller's thread before waking the updater, so the
		 * table is fresh when the countdown resumes. Called from resetPanel, the remove-entry
		 * action, msgConfirmed and the error paths.
		 */
		public synchronized void setRestartRequest()
		{
			updateSvrListView(true);
			pauseRequested = false;
			this.notify();
		}
	} // SvrListUpdater

	/**
	 * Renders every cell of the server table and shows the connection state in column 4. For the
	 * selected row, it also enables popup menu items according to whether that server is alive.
	 */
	class BkitServerListCellRenderer extends JLabel implements TableCellRenderer
	{

    private static final long serialVersionUID = -1786960498518375286L;

		SIDTableModel listModel = null;

		Vector svrList = null;

		Vector data = null;

		/**
		 * Opaque, so the background colours set for each cell are actually painted.
		 */
		public BkitServerListCellRenderer()
		{
			super();
			setOpaque(true);
			setFont(new Font("dialog", Font.PLAIN, 12)); //$NON-NLS-1$
		}
		/**
		 * The view row is mapped to the model row with getOriginalRowIndex, because the table can
		 * be sorted. The model's data and its server list are then both read at that model index.
		 */
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column)
		{
			JLabel clusterState = null;
			ServerEntry entry = null;
			int rowIndex = 0;
			listModel = (SIDTableModel) getSIDTable().getModel();
			rowIndex = getSIDTable().getOriginalRowIndex(row);
			data = listModel.getData();

			// Set the state icon for the cluster ...
			if (value instanceof JLabel || column == 4)
			{
				JLabel labelValue = null;
				// Guards against a row past the data and against a row vector shorter than five
				// elements; in those cases this renderer's icon and text are not set here.
				if (data.size() > rowIndex && ((Vector)data.elementAt(rowIndex)).size() > 4)
				{
					labelValue = (JLabel) ((Vector) data.elementAt(rowIndex)).elementAt(4);
					setIcon(labelValue.getIcon());
					setText(labelValue.getText());
				}
				else
					labelValue = new JLabel(" "); //$NON-NLS-1$
				// Icon before text for left-to-right locales, mirrored for right-to-left ones.
				if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
				{
					setHorizontalAlignment(LEADING);
					setHorizontalTextPosition(TRAILING);
				}
				else
				{
					setHorizontalAlignment(TRAILING);
					setHorizontalTextPosition(LEADING);
				}
			}
			else
			{
				// Other columns hold Strings. The icon is cleared so that a state icon from column
				// 4 does not carry over to the next cell.
				setText((String) value);
				setIcon(null);
				if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
				{
					setHorizontalAlignment(LEADING);
				}
				else
				{
					setHorizontalAlignment(TRAILING);
				}
			}

			// Server list behind the model, in the same order as data, so one model index
			// addresses both.
			svrList = listModel.getSvrList();
			try
			{
				// The entry is read only while an RMI reference exists; otherwise it stays null.
				if (iRMI_Server != null)
					entry = (ServerEntry) svrList.elementAt(rowIndex);
			}
			catch (Throwable t)
			{
				// A failed read is taken as a lost connection. The reference is dropped, which
				// also makes the updater wait instead of refreshing, and message 81 is shown.
				iRMI_Server = null;
				if (iMessage != null)
					iMessage.showMessage(81, null, null, null, 0);
				if (LogUtil.FINE)
					LOG.fine("connection to RMI server lost"); //$NON-NLS-1$
			} // try
			try
			{
				// Writes the state into the JLabel stored in the model data, so column 4 reflects
				// isAlive as of the last render of that row. With a null entry the isAlive call
				// throws, and the catch below only logs it.
				if (isSelected == false)
				{

					if (entry.isAlive() == false)
					{
						if (rowIndex < data.size())
						{
							clusterState = (JLabel) ((Vector) data.elementAt(rowIndex)).elementAt(4);
							clusterState.setIcon(new ImageIcon(iOwner.ire_lightning));
							clusterState.setText(iResourceBundle.getString("Disconnected")); //$NON-NLS-1$
						}
					}
					else
					{
						if (rowIndex < data.size())
						{
							clusterState = (JLabel) ((Vector) data.elementAt(rowIndex)).elementAt(4);
							clusterState.setIcon(new ImageIcon(iOwner.igr_lightning));
							clusterState.setText(iResourceBundle.getString("Connected")); //$NON-NLS-1$
						}
					}
					// Unselected rows get a light grey background with black text.
					setBackground(new Color(240, 240, 240));
					setForeground(Color.black);
				}
				else
				{
					// Selection drives the popup menu. For a server that is not alive, only the
					// remove item is enabled. For a live one, the history, load and
					// initial-creation items are enabled and remove is disabled.
					if (entry.isAlive() == false)
					{
						// Set the state icon for the cluster ...
						if (rowIndex < data.size())
						{
							clusterState = (JLabel) ((Vector) data.elementAt(rowIndex)).elementAt(4);
							clusterState.setIcon(new ImageIcon(iOwner.ire_lightning));
							clusterState.setText(iResourceBundle.getString("Disconnected")); //$NON-NLS-1$
						}

						getConfHistoryMenuItem().setEnabled(false);
						getLoadConfFilesMenuItem().setEnabled(false);
						getEditConfFilesMenuItem().setEnabled(false);
						getInitConfCreationMenuItem().setEnabled(false);
						getRemoveEntryMenuItem().setEnabled(true);
					}
					else
					{
						if (rowIndex < data.size())
						{
							clusterState = (JLabel) ((Vector) data.elementAt(rowIndex)).elementAt(4);
							clusterState.setIcon(new ImageIcon(iOwner.igr_lightning));
							clusterState.setText(iResourceBundle.getString("Connected")); //$NON-NLS-1$
						}

						getConfHistoryMenuItem().setEnabled(true);
						getLoadConfFilesMenuItem().setEnabled(true);
						getInitConfCreationMenuItem().setEnabled(true);
						getRemoveEntryMenuItem().setEnabled(false);
					}
					// Selected rows get a blue-grey background with white text.
					setBackground(new Color(190, 190, 225));
					setForeground(Color.white);
				}
			}
			catch (Throwable e)
			{
				if (LogUtil.FINE)
					LOG.fine("exception: " + e); //$NON-NLS-1$
			}

			// The button panel is revalidated on every cell render.
			repaint();
			getButtonPanel().revalidate();
			return this;
		} // getTableCellRendererComponent
	}

	/**
	 * Table model that turns the filtered ServerEntry list into eight display columns. It also
	 * keeps the entry list, so model row indexes map back to servers.
	 */
	class SIDTableModel extends AbstractTableModel
	{
		private static final long serialVersionUID = -7819676932366469731L;

		/**
		 * Server entries, index-aligned with data.
		 */
		Vector iSvrList = null;

		private Vector data;

		/**
		 * Eight localized headers. Their order must match the order in which setData appends the
		 * row values: SIDs, DB type, host name, IP, state label, version, OS, timestamp.
		 */
		private String[] headers =
		{
			iResourceBundle.getString("SID(s)"), //$NON-NLS-1$
			iResourceBundle.getString("DB_Type"), //$NON-NLS-1$
			iResourceBundle.getString("Host Name"), //$NON-NLS-1$
			iResourceBundle.getString("IP-Address"), //$NON-NLS-1$
			iResourceBundle.getString("ConnectionStatus"), //$NON-NLS-1$
			iResourceBundle.getString("Version"), //$NON-NLS-1$
			iResourceBundle.getString("Op.System"), //$NON-NLS-1$
			iResourceBundle.getString("Latest Update") //$NON-NLS-1$
		};

		/**
		 * Rows are built at once by setData from the given entry list.
		 */
		public SIDTableModel(Vector dataList)
		{
			super();
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> SIDTableModel_ctor"); //$NON-NLS-1$
			setData(dataList);
			if (LogUtil.FINER)
				LOG.finer("END <== SIDTableModel_ctor"); //$NON-NLS-1$
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.table.TableModel#getRowCount()
		 */
		public int getRowCount()
		{
			// Requires data to be set; setData with a null list leaves the previous rows in place.
			return data.size();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.table.TableModel#getColumnCount()
		 */
		public int getColumnCount()
		{
			return headers.length;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.table.TableModel#getValueAt(int, int)
		 */
		public Object getValueAt(int row, int col)
		{
			// Out-of-range rows and short row vectors give null instead of throwing.
			if (data != null && row < data.size() && col < ((Vector) data.elementAt(row)).size())
				return ((Vector) data.elementAt(row)).elementAt(col);

			else
				return null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
		 */
		public String getColumnName(int col)
		{
			return headers[col];
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
		 */
		public Class getColumnClass(int col)
		{
			// Takes the class from row 0, so it needs at least one row with a value in that
			// column. Column 4 gives JLabel and the other columns give String.
			return getValueAt(0, col).getClass();
		}

		/**
		 * @return Vector
		 */
		public Vector getData()
		{
			// The live Vector, not a copy; the renderer writes state labels into its rows.
			return data;
		}

		/**
		 * @return iSvrList
		 */

		public Vector getSvrList()
		{
			return iSvrList;
		}

		/**
		 * @param dataList
		 */
		public void setData(Vector dataList)
		{
			// Medium date and time formats of the panel locale. The last column shows date, "-",
			// then time of the entry's timestamp.
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, iDefaultLocale);
			DateFormat tf = DateFormat.getTimeInstance(DateFormat.MEDIUM, iDefaultLocale);
			StringBuffer sidStr = new StringBuffer(""); //$NON-NLS-1$
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> SIDTableModel_setData"); //$NON-NLS-1$

			// Keeps the given list itself. data is rebuilt from scratch with one 8-element row per
			// entry.
			iSvrList = dataList;
			if (iSvrList != null)
			{
				data = new Vector(iSvrList.size(), 1);

				for (int j = 0; j < iSvrList.size(); j++)
				{
					Vector dataRow = new Vector(8, 1);
					ServerEntry svr = (ServerEntry) iSvrList.elementAt(j);
					Vector sidList = svr.getConfigurableSIDList();
					if (sidList != null && sidList.size() > 0)
					{
						sidStr = new StringBuffer(""); //$NON-NLS-1$
						for (int i2 = 0; i2 < sidList.size(); i2++)
						{
							// A comma goes before every SID except the first; for example, [AB1,
							// CD2] becomes "AB1,CD2".
							if (sidStr.toString().equalsIgnoreCase("") == false) //$NON-NLS-1$
							{
								sidStr.append(","); //$NON-NLS-1$
							}
							sidStr.append((String) sidList.elementAt(i2));

						} // for
					}
					dataRow.addElement(sidStr.toString());
					// DB types 0 and 1 get fixed labels. Any other value is shown through
					// ConstantResolution's formatted names for -1 and for the type.
					if (svr.getDBType() == 0)
						dataRow.addElement("Oracle (mySAP)"); //$NON-NLS-1$
					else if (svr.getDBType() == 1)
						dataRow.addElement("DB2 UDB (mySAP)"); //$NON-NLS-1$
					else
						dataRow.addElement(ConstantResolution.get_formatted_Application_name(-1) + "- Product(" + ConstantResolution.get_formatted_Application_name(svr.getDBType()) + ")");
					dataRow.addElement(svr.getHostName());
					dataRow.addElement(svr.getHostIP());
					// Empty placeholder at index 4; the renderer fills in its icon and text from
					// the server's alive state.
					JLabel clusterState = new JLabel(""); //$NON-NLS-1$
					dataRow.addElement(clusterState);
					dataRow.addElement(svr.getVersionAsString());
					// OS name and version are joined without a separator.
					dataRow.addElement(svr.getServerOSAsString() + svr.getOS_version());

					dataRow.addElement(df.format(svr.getTimestamp()) + "-" + tf.format(svr.getTimestamp())); //$NON-NLS-1$
					data.addElement(dataRow);
				}
			}
			if (LogUtil.FINER)
				LOG.finer("END <== SIDTableModel_setData"); //$NON-NLS-1$
		}
	}

	/**
	 * BkitSysConfPanel constructor comment.
	 * 
	 */
	public BkitSysConfPanel(BkiTBasePanel pOwner, Permission currPermission, String subtaskTitle, Locale pDefaultLocale)
	{
		// The title is set before the permission check, so with a null permission the panel only
		// has its title: no components, threads or server list.
		super(pOwner, false, true);
		String methodName = new String("ctor"); //$NON-NLS-1$
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		setTitle(subtaskTitle);
		if (currPermission != null)
		{
			try
			{
				iOwner = pOwner;
				icurrPermission = currPermission;
				iRMI_Server = iOwner.getRMIServer();
				if (iOwner != null)
				{
					iApplet = iOwner.iApplet;
					if (LogUtil.FINE)
						LOG.fine("save icons"); //$NON-NLS-1$
					// Icons are copied from the owner into public fields. A failure part way
					// through leaves the remaining icons null and is ignored.
					try
					{
						iBkitCloseIcon = iOwner.iBkitCloseIcon;
						iBkitOpenIcon = iOwner.iBkitOpenIcon;
						iBkitFile1CloseIcon = iOwner.iBkitFile1CloseIcon;
						iBkitFile1OpenIcon = iOwner.iBkitFile1OpenIcon;
						iBkitFile2CloseIcon = iOwner.iBkitFile2CloseIcon;
						iBkitFile2OpenIcon = iOwner.iBkitFile2OpenIcon;
						iBkitMandatoryIcon = iOwner.iBkitMandatoryIcon;
						iBkitMandatoryLIcon = iOwner.iBkitMandatoryLIcon;
						iBkitChangedIcon = iOwner.iBkitChangedIcon;
						iBkitChgdMandatoryIcon = iOwner.iBkitChgdMandatoryIcon;
						iBkitChgdMandatoryLIcon = iOwner.iBkitChgdMandatoryLIcon;
						iQuestionIcon = iOwner.iQuestionIcon;
					}
					catch (Throwable t)
					{
					}
				}
				iDefaultLocale = pDefaultLocale;

				try
				{
					// Always true here, since the field starts null for each new panel; the bundle
					// is loaded for this panel's locale.
					if (iResourceBundle == null)
					{
						if (LogUtil.FINE)
							LOG.fine("default locale: " + iDefaultLocale.toString()); //$NON-NLS-1$
						// getBundle throws MissingResourceException when no bundle fits; that case
						// is handled below.
						iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale); //$NON-NLS-1$
						if (iResourceBundle == null)
						{
							if (LogUtil.FINE)
								LOG.fine(" resource bundle not found"); //$NON-NLS-1$
						}
						else
						{
							if (LogUtil.FINE)
								LOG.fine("resource example: " + iResourceBundle.getString("DeleteButton_text")); //$NON-NLS-1$
						}
					}
				}
				catch (java.util.MissingResourceException mre)
				{
					if (iMessage != null)
					{
						iMessage.showMessage(3, CN, methodName, mre.getMessage(), 0);
					}
				}

				// Must follow the bundle load, because every component getter reads
				// iResourceBundle. initialize also creates iRefreshLabel, which the updater
				// started below needs.
				initialize();
				// Orientation is applied to the whole component tree after it is built.
				UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

				// Local thread that fills the table after a 600 ms delay with a DB read, enables
				// the refresh button, and writes an info-line hint that depends on whether any
				// server is listed.
				class SvrListLoader extends Thread
				{

					public SvrListLoader()
					{
					}

					public void run() throws ThreadDeath
					{
						try
						{
							sleep(600);
						}
						catch (Throwable t)
						{
						}
						updateSvrListView(true);
						if (LogUtil.FINE)
							LOG.fine("server list loaded"); //$NON-NLS-1$
						getRefreshButton().setEnabled(true);
						getSIDTable().revalidate();
						// A missing or empty list gets the "no SIDs found" hint; otherwise the
						// new-user hint is shown.
						if (iSIDListModel.getSvrList() == null || iSIDListModel.getSvrList().size() == 0)
						{
							if (LogUtil.FINE)
								LOG.fine("write info"); //$NON-NLS-1$
							iOwner.writeToInfoLine(iResourceBundle.getString("No_SIDs_found!_Ensure_that")); //$NON-NLS-1$
						}
						else
						{
							if (LogUtil.FINE)
								LOG.fine("write info"); //$NON-NLS-1$
							iOwner.writeToInfoLine(iResourceBundle.getString("ConfEditor_NewUserInfo")); //$NON-NLS-1$
						}
					}
				}
				SvrListLoader loader = new SvrListLoader();
				if (LogUtil.FINE)
					LOG.fine("start loader thread"); //$NON-NLS-1$
				loader.start();

				if (LogUtil.FINE)
					LOG.fine("start auto update"); //$NON-NLS-1$
				// Starts the countdown independently of the loader; both refresh through the
				// synchronized updateSvrListView.
				startAutomaticSvrListTableUpdate();
				this.setVisible(true);
			}
			catch (Throwable exc)
			{
				// A failure during setup re-enables the owner and stops the updater if it was
				// already started.
				if (LogUtil.FINE)
					LOG.fine("exc occured"); //$NON-NLS-1$
				handleException(exc, "ctor"); //$NON-NLS-1$
				iOwner.setEnabled(true);
				if (iSIDTableUpdateThread != null)
					iSIDTableUpdateThread.setStopRequest();
			}
		}
		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	} // ctor

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent event)
	{
		// Refresh is handled on its own and does not pause the updater.
		if (event.getSource() == getRefreshButton())
		{
			connEtoM3(event);
		}
		else
		{
			try
			{
				Cursor cc = null;
				int row = -1;
				ServerEntry ASAP_Entry = null;
				SIDTableModel tableModel = null;
				int modelRowPos = -1;

				// Every other event pauses the updater first. The pause only takes effect at the
				// end of the current countdown; resetPanel, msgConfirmed(false) and the error path
				// restart it.
				iSIDTableUpdateThread.setPauseRequest();

				// Acts only while no file selection panel is open, and only for a selected row.
				if (event != null && event.getSource() == getLoadConfFilesMenuItem() && iFileSelectionPanel == null)
				{
					// a server entry must be selected in the SID table
					if (getSIDTable().getSelectedRow() != -1)
					{
						if (LogUtil.FINE)
							LOG.fine("selected SID table row: " + getSIDTable().getSelectedRow()); //$NON-NLS-1$
						// ask before discarding unsaved changes
						if (hasBeenChanged == true)
						{
							// With unsaved changes, a result of 0 counts as confirmation. The load
							// flag is then set so that msgConfirmed drops the parameter lists and
							// loads; any other answer makes msgConfirmed restart the updater.
							if (iMessage.showExtConfirmMessage(iResourceBundle.getString("CoT_ChangedConfig_Exists"), "", //$NON-NLS-1$
									2, 42) == 0)
							{
								iConfigFileLoadRequested = true;
								msgConfirmed(true);
							}
							else
							{
								// restart thread
								msgConfirmed(false);
							}
						} // present config is unchanged
						else
							loadConfigFiles();
					}
				}
				else if (event != null && event.getSource() == getInitConfCreationMenuItem()
						&& iConfCreationPanel == null)
				{
					// a server entry must be selected in the SID table
					if (getSIDTable().getSelectedRow() != -1)
					{
						// ask before discarding unsaved changes
						if (hasBeenChanged == true)
						{
							if (iMessage.showExtConfirmMessage(iResourceBundle.getString("CoT_ChangedConfig_Exists"), "", //$NON-NLS-1$
									2, 42) == 0)
							{
								iInitConfCreationRequested = true;
								msgConfirmed(true);
							}
							else
							{
								// restart thread
								msgConfirmed(false);
							}
						} // present config is unchanged
						else
						{
							// Unchanged configuration: under a wait cursor, the selected view row
							// is mapped to its model row, the server entry is taken from the
							// model's list, and the creation panel is shown.
							cc = new Cursor(Cursor.WAIT_CURSOR);
							if (cc != null)
							{
								setCursor(cc);
								repaint();
							}

							if (iServerList != null)
							{
								// get the server entry of the selected row
								if (LogUtil.FINE)
									LOG.fine("try to get server"); //$NON-NLS-1$

								tableModel = (SIDTableModel) getSIDTable().getModel();
								row = getSIDTable().getSelectedRow();
								modelRowPos = getSIDTable().getOriginalRowIndex(row);
								ASAP_Entry = ((ServerEntry) tableModel.getSvrList().elementAt(modelRowPos));
								if (ASAP_Entry != null)
								{
									if (LogUtil.FINE)
										LOG.fine("server retrieved"); //$NON-NLS-1$
									// call the panel for initial configuration file creation
									displayConfigCreationPanel(ASAP_Entry);
								}
							}
							// Focus moves off the table once the sub-panel is in place.
							getJDialogContentPane().transferFocus();
							cc = new Cursor(Cursor.DEFAULT_CURSOR);
							if (cc != null)
							{
								setCursor(cc);
								repaint();
							}
						}
					}
				}
				// A separate if rather than else; each branch tests the event source, so for a
				// given source only the matching branch runs. History from the popup needs a
				// selected row and no open history panel.
				if (event.getSource() == getConfHistoryMenuItem()
						&& iHistoryPanel == null && getSIDTable().getSelectedRow() != -1)
				{
					cc = new Cursor(Cursor.WAIT_CURSOR);
					if (cc != null)
					{
						setCursor(cc);
						repaint();
					}
					if (iServerList != null)
					{
						// get the server entry of the selected row
						if (LogUtil.FINE)
							LOG.fine("try to get server"); //$NON-NLS-1$

						tableModel = (SIDTableModel) getSIDTable().getModel();
						row = getSIDTable().getSelectedRow();
						modelRowPos = getSIDTable().getOriginalRowIndex(row);
						ASAP_Entry = ((ServerEntry) tableModel.getSvrList().elementAt(modelRowPos));
						if (ASAP_Entry != null)
						{
							if (LogUtil.FINE)
								LOG.fine("server retrieved"); //$NON-NLS-1$
							// show the configuration history
							displayConfigHistory(ASAP_Entry);
						}
					}
					getJDialogContentPane().transferFocus();
					cc = new Cursor(Cursor.DEFAULT_CURSOR);
					if (cc != null)
					{
						setCursor(cc);
						repaint();
					}
				}
				// Removes the selected server from the remote list and reloads from the DB. The
				// restart below then reloads from the DB once more.
				if (event.getSource() == getRemoveEntryMenuItem())
				{
					if (iServerList != null && getSIDTable().getSelectedRow() != -1)
					{
						cc = new Cursor(Cursor.WAIT_CURSOR);
						if (cc != null)
							setCursor(cc);
						tableModel = (SIDTableModel) getSIDTable().getModel();
						row = getSIDTable().getSelectedRow();
						modelRowPos = getSIDTable().getOriginalRowIndex(row);
						ASAP_Entry = ((ServerEntry) tableModel.getSvrList().elementAt(modelRowPos));
						if (LogUtil.FINE)
							LOG.fine("try to remove server" + ASAP_Entry); //$NON-NLS-1$
						if (ASAP_Entry != null)
						{
							iServerList.removeServer(ASAP_Entry);
							updateSvrListView(true);
						}

						cc = new Cursor(Cursor.DEFAULT_CURSOR);
						if (cc != null)
							setCursor(cc);
					}
					// The restart also happens when no row was selected or the server list was
					// unavailable.
					iSIDTableUpdateThread.setRestartRequest();
				}
				// The edit button and the edit menu item share this path. The editor is created
				// only while iConfigEditorPanel is null, and resetPanel clears that field again.
				if (event != null && (event.getSource() == getconfigButton() || event.getSource() == getEditConfFilesMenuItem()))
				{
					if (LogUtil.FINE)
						LOG.fine("edit configuration called for curr. svr " + iCurrUsedSvrEntry); //$NON-NLS-1$
					if (iConfigEditorPanel == null)
					{
						cc = new Cursor(Cursor.WAIT_CURSOR);
						if (cc != null)
							setCursor(cc);
						try
						{
							// A NullPointerException from the constructor triggers one retry after
							// switching to the system look and feel; a second failure goes to the
							// outer catch.
							this.iConfigEditorPanel = new BkitConfEditorPanel(this);
						}
						catch (NullPointerException npe)
						{
							if (LogUtil.FINE)
								LOG.fine("NullPointer exception; retry with system look and feel!"); //$NON-NLS-1$
							javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
							iConfigEditorPanel = new BkitConfEditorPanel(this);
						}
						iOwner.writeToInfoLine(""); //$NON-NLS-1$
						// JPanel1 leaves the center before the editor is added there, since a
						// BorderLayout keeps one center component.
						getJDialogContentPane().remove(getJPanel1());
						// The editor's init runs before it is added to the content pane.
						this.iConfigEditorPanel.init();
						getJDialogContentPane().add("Center", this.iConfigEditorPanel); //$NON-NLS-1$
						if (LogUtil.FINE)
							LOG.fine("config editor panel created"); //$NON-NLS-1$

						// invalidate followed by validate lays out the content pane again with the
						// new center.
						this.iConfigEditorPanel.invalidate();
						this.getJDialogContentPane().validate();

						cc = new Cursor(Cursor.DEFAULT_CURSOR);
						if (cc != null)
							setCursor(cc);
						getJDialogContentPane().transferFocus();
					}
				}
				else if (event != null && event.getSource() == getsaveButton())
				{
					// The save panel is opened only while iConfigSavePanel is null.
					if (LogUtil.FINE)
						LOG.fine("save configuration called"); //$NON-NLS-1$
					if (iConfigSavePanel == null)
					{
						cc = new Cursor(Cursor.WAIT_CURSOR);
						if (cc != null)
							setCursor(cc);
						getJDialogContentPane().remove(getJPanel1());
						if (LogUtil.FINE)
							LOG.fine("create save panel"); //$NON-NLS-1$
						iConfigSavePanel = new BkitConfigSavePanel(this);
						if (LogUtil.FINE)
							LOG.fine("config save panel created"); //$NON-NLS-1$

						iOwner.writeToInfoLine(""); //$NON-NLS-1$
						getJDialogContentPane().add("Center", iConfigSavePanel); //$NON-NLS-1$
						iConfigSavePanel.invalidate();
						getJDialogContentPane().validate();
						cc = new Cursor(Cursor.DEFAULT_CURSOR);
						if (cc != null)
							setCursor(cc);
						getJDialogContentPane().transferFocus();
					}
				}
				else if (event != null && event.getSource() == getCopyButton())
				{
					// The copy panel needs the remote list and is opened only while
					// iConfigCopyPanel is null.
					if (LogUtil.FINE)
						LOG.fine("copy configuration called"); //$NON-NLS-1$
					if ((iConfigCopyPanel == null) && (iServerList != null))
					{
						cc = new Cursor(Cursor.WAIT_CURSOR);
						if (cc != null)
							setCursor(cc);
						// Copy targets are the full remote list, which is also stored in entries.
						// A clone is edited, so entries itself still holds the source server.
						getJDialogContentPane().remove(getJPanel1());
						// determine the correct list for copying the config to other servers
						entries = iServerList.getList_RMI();

						// clone entry list ...
						Vector listClone = (Vector) entries.clone();
						
						// remove the configuration source ...
						if (iCurrUsedSvrEntry!= null)
						{
							// Removes only the first element equal to the current server; for
							// example, targets [A, B, C] with current server B become [A, C].
							boolean entryRemoved = false;
							for (int i = 0; i < listClone.size() && entryRemoved == false; i++)
							{
								if (iCurrUsedSvrEntry.equals(listClone.elementAt(i)))
								{
									listClone.removeElementAt(i);
									entryRemoved = true;
								}
							}
						}
						// create the copy panel with the changed list ...
						iConfigCopyPanel = new BkitConfigCopyPanel(this, listClone);
						
						iOwner.writeToInfoLine(""); //$NON-NLS-1$
						getJDialogContentPane().add("Center", iConfigCopyPanel); //$NON-NLS-1$
						if (LogUtil.FINE)
							LOG.fine("config copy panel created"); //$NON-NLS-1$
						iConfigCopyPanel.invalidate();
						getJDialogContentPane().validate();
						cc = new Cursor(Cursor.DEFAULT_CURSOR);
						if (cc != null)
							setCursor(cc);
						getJDialogContentPane().transferFocus();
					}
				}
				else if (event.getSource() == gethistManagerButton() && iHistoryPanel == null)
				{
					// show the configuration history of the current server
					cc = new Cursor(Cursor.WAIT_CURSOR);
					if (cc != null)
						setCursor(cc);
					// History of the server currently being edited; nothing is shown when no
					// server is current or it has no config files.
					if (iCurrUsedSvrEntry != null)
					{
						if (iCurrUsedSvrEntry.getConfigFiles() != null)
						{
							displayConfigHistory(iCurrUsedSvrEntry);
						}
					}
					cc = new Cursor(Cursor.DEFAULT_CURSOR);
					if (cc != null)
						setCursor(cc);
					getJDialogContentPane().transferFocus();
				}

			}
			catch (Throwable t)
			{
				// Any failure is logged with its stack trace, and the updater is restarted so the
				// list keeps refreshing.
				if (LogUtil.FINE)
					LOG.fine(" exception occured: " + t + "  " + t.getMessage()); //$NON-NLS-1$
				LogUtil.printStackTrace(t);
				iSIDTableUpdateThread.setRestartRequest();
			}
		}
	}

	/**
	 * Returns whether a configuration has been changed.
	 * 
	 * @return boolean
	 */
	public boolean configChanged()
	{
		return hasBeenChanged;
	}

	/**
	 * connEtoM3: refreshes the server list view after the refresh button has
	 * been pressed
	 * 
	 * @param arg1
	 *            java.awt.event.ActionEvent
	 */
	private void connEtoM3(ActionEvent arg1)
	{
		try
		{
			// Refresh-button path: reads the list without the DB under a wait cursor. On failure
			// the cursor is reset before the exception is logged.
			Cursor cc = new Cursor(Cursor.WAIT_CURSOR);
			if (cc != null)
				setCursor(cc);
			this.updateSvrListView(false);
			getSIDTable().revalidate();
			cc = new Cursor(Cursor.DEFAULT_CURSOR);
			if (cc != null)
				setCursor(cc);
		}
		catch (Throwable e5)
		{
			if (LogUtil.FINE)
				LOG.fine("exc occured"); //$NON-NLS-1$
			Cursor cc = new Cursor(Cursor.DEFAULT_CURSOR);
			if (cc != null)
				setCursor(cc);
			handleException(e5, "connEtoM3"); //$NON-NLS-1$
		}
	}

	/**
	 * calls the config creation panel.
	 * 
	 * @param se
	 *            server entry whose config files shall be created
	 */
	public void displayConfigCreationPanel(ServerEntry se)
	{
		try
		{
			// A server without installed SIDs gets message 10 instead of a panel. Otherwise the
			// panel is built first, with the same look-and-feel retry as elsewhere, and only a
			// non-null panel replaces JPanel1.
			Vector installedSIDs = se.getSID_SYS_DPU_LIST();
			if (installedSIDs == null || installedSIDs.size() <= 0)
			{
				if (iMessage != null)
					iMessage.showMessage(10, null, null, null, 0);
			}
			else
			{
				iOwner.writeToInfoLine(""); //$NON-NLS-1$
				try
				{
					iConfCreationPanel = new BkitStandardConfInit(this, (ServerEntry) se);
				}
				catch (NullPointerException npe)
				{
					if (LogUtil.FINE)
						LOG.fine("NullPointer exception; retry with system look and feel!"); //$NON-NLS-1$
					javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
					iConfCreationPanel = new BkitStandardConfInit(this, (ServerEntry) se);
				}
				if (iConfCreationPanel != null)
				{
					if (LogUtil.FINE)
						LOG.fine("config creation panel created"); //$NON-NLS-1$
					// The current server is set only once the panel exists.
					iCurrUsedSvrEntry = (ServerEntry) se;
					getJDialogContentPane().remove(getJPanel1());

					getJDialogContentPane().add("Center", iConfCreationPanel); //$NON-NLS-1$

					iConfCreationPanel.invalidate();
					getJDialogContentPane().validate();
				}
			}
		}
		catch (Throwable t)
		{
			if (LogUtil.FINE)
				LOG.fine(" exception occured: " + t + "  " + t.getMessage()); //$NON-NLS-1$
			LogUtil.printStackTrace(t);
		}

		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	}

    /**
     * calls the config history panel.
     * 
     * @param se
     *            server entry whose configuration history shall be displayed
     */
    public void displayConfigHistory(ServerEntry se)
    {
        try
        {
            // Same SID precondition as displayConfigCreationPanel. Unlike it, JPanel1 is removed
            // before the history panel is built, and iCurrUsedSvrEntry is not changed.
            Vector installedSIDs = ((ServerEntry) se).getSID_SYS_DPU_LIST();
            if (installedSIDs == null || installedSIDs.size() <= 0)
            {
                if (iMessage != null) iMessage.showMessage(10, null, null, null, 0);
            }
            else
            {

                iOwner.writeToInfoLine(""); //$NON-NLS-1$
                getJDialogContentPane().remove(getJPanel1());

                try
                {
                    iHistoryPanel = new BkitConfigHistoryPanel(this, (ServerEntry) se);
                }
                catch (NullPointerException npe)
                {
                    if (LogUtil.FINE) LOG.fine("NullPointer exception; retry with system look and feel!"); //$NON-NLS-1$
                    javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
                    iHistoryPanel = new BkitConfigHistoryPanel(this, (ServerEntry) se);
                }
                if (LogUtil.FINE) LOG.fine("history panel created"); //$NON-NLS-1$
                getJDialogContentPane().add("Center", iHistoryPanel); //$NON-NLS-1$
                if (LogUtil.FINE) LOG.fine("history panel created"); //$NON-NLS-1$
                iHistoryPanel.invalidate();
                getJDialogContentPane().validate();
            }
        }
        catch (Throwable t)
        {
            if (LogUtil.FINE) LOG.fine(" exception occured: " + t + "  " + t.getMessage()); //$NON-NLS-1$
            LogUtil.printStackTrace(t);
        }

        if (LogUtil.FINER) LOG.finer("END <== "); //$NON-NLS-1$
    }

	/**
	 * exitButton_Entered method comment. checks wether config sets have changed
	 */
	public void exitButton_Entered(KeyEvent e)
	{

		try
		{
			// Without changes, the owner is re-enabled and the updater stopped, but the panel
			// stays in the work area. With changes the user is asked; with no pending load or
			// creation flag, msgConfirmed treats a confirmation as closing the panel.
			if (!hasBeenChanged)
			{
				iOwner.setEnabled(true);

				if (iSIDTableUpdateThread != null)
					iSIDTableUpdateThread.setStopRequest();
			}
			else
			{
				if (iMessage.showExtConfirmMessage(iResourceBundle.getString("CoT_Config_Changed"), "", //$NON-NLS-1$
						2, 42) == 0)
				{
					msgConfirmed(true);
				}
				else
				{
					// restart thread
					msgConfirmed(false);
				} // if
			} // if
		}
		catch (Throwable exc)
		{
			handleException(exc, "exitButton_Entered"); //$NON-NLS-1$
		}
	}

	/**
	 * called to allow for a cleanup before leaving a panel
	 */

	public void cleanup()
	{

		try
		{
			// Without unsaved changes the panel closes at once: the owner is re-enabled, the
			// updater stopped, the last viewed task shown if this panel is visible, and the panel
			// removed from the work area. With changes, msgConfirmed decides as in
			// exitButton_Entered.
			if (!hasBeenChanged)
			{
				if (LogUtil.FINE)
					LOG.fine("leave panel"); //$NON-NLS-1$
				iOwner.setEnabled(true);

				if (iSIDTableUpdateThread != null)
					iSIDTableUpdateThread.setStopRequest();
				if (this.isVisible())
				{
					iOwner.showLastViewedTask();
				}
				iOwner.removeFromWorkArea(this, taskBarButton, spacer);
			}
			else
			{
				if (iMessage.showExtConfirmMessage(iResourceBundle.getString("CoT_Config_Changed"), "", //$NON-NLS-1$
						2, 42) == 0)
				{
					msgConfirmed(true);
				}
				else
				{
					// restart thread
					msgConfirmed(false);
				} // if
			} // if
		}
		catch (Throwable exPanel)
		{
			handleException(exPanel, "cleanup"); //$NON-NLS-1$
		} // try
	} // cleanup

	/**
	 * repaints the server label when the SID table gains the focus
	 * 
	 * @param event
	 *            java.awt.event.FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent event)
	{
		// Only focus on the server table triggers the repaint.
		if (event.getSource() == getSIDTable())
		{
			getServerLabel().repaint();
		}

	}

	/**
	 * @param event
	 *            java.awt.event.FocusEvent
	 */
	public void focusLost(java.awt.event.FocusEvent event)
	{
	}

	/**
	 * Returns the iAdsmOptParamList.
	 * 
	 * @return ADSM_Unix_OPT_ParamList
	 */
	public BkitADSM_Unix_OPT_ParamList getADSM_Unix_OPT_ParamList()
	{
		return iAdsmOptParamList;
	}

	/**
	 * Returns the iAdsmOptParamListCopy.
	 * 
	 * @return ADSM_Unix_OPT_ParamList
	 */
	public BkitADSM_Unix_OPT_ParamList getADSM_Unix_OPT_ParamListCopy()
	{
		// Clone made by setADSM_Unix_OPT_ParamList; it is null after that setter received null.
		return iAdsmOptParamListCopy;
	}

	/**
	 * Returns the iAdsmSvrParamList.
	 * 
	 * @return Vector
	 */
	public Vector getADSMSvrParamList()
	{
		return iAdsmSvrParamList;
	}

	/**
	 * Returns the iAdsmSvrParamListCopy.
	 * 
	 * @return Vector
	 */
	public Vector<BkitADSMSvrConfParamList> getADSMSvrParamListCopy()
	{
		return iAdsmSvrParamListCopy;
	}

	/**
	 * Returns the iApplet.
	 * 
	 * @return BkitApplet
	 */
	public BkitApplet getApplet()
	{
		return iApplet;
	}

	/**
	 * Returns the iBackintParamList.
	 * 
	 * @return BKITBackintConfParamList
	 */
	public BkitBackintConfParamList getBackintParamList()
	{
		return iBackintParamList;
	}

	/**
	 * Returns the iBackintParamListCopy.
	 * 
	 * @return BKITBackintConfParamList
	 */
	public BkitBackintConfParamList getBackintParamListCopy()
	{
		return iBackintParamListCopy;
	}

	/**
	 * Returns the iOwner.
	 * 
	 * @return BkiTBasePanel
	 */
	public BkiTBasePanel getBkitMainWnd()
	{
		return iOwner;
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getCenterPanel()
	{
		// JPanel4 (label and server name field) goes north, and JCenterPanel2 (buttons above the
		// server table) fills the center. The recursive getCenterPanel calls return the field
		// assigned above.
		if (ivjCenterPanel == null)
		{
			try
			{
				this.ivjCenterPanel = new JPanel();
				this.ivjCenterPanel.setName("CenterPanel"); //$NON-NLS-1$
				this.ivjCenterPanel.setOpaque(true);
				this.ivjCenterPanel.setLayout(new BorderLayout());
				this.ivjCenterPanel.setPreferredSize(new java.awt.Dimension(730, 540));
				this.ivjCenterPanel.setMinimumSize(new java.awt.Dimension(534, 530));
				this.getCenterPanel().add(this.getJCenterPanel2(), "Center"); //$NON-NLS-1$
				this.getCenterPanel().add(this.getJPanel4(), "North"); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getCenterPanel"); //$NON-NLS-1$
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Returns the changed ADSM file names.
	 * 
	 * @return Vector
	 */
	public Vector getChngedADSMFileNames()
	{
		return iChngedADSMFilenames;
	}

	/**
	 * Return the ConfHistoryMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getConfHistoryMenuItem()
	{
		if (ivjConfHistoryMenuItem == null)
		{
			try
			{
				// Created disabled and then enabled, so it starts enabled; the cell renderer
				// toggles it for the selected row.
				ivjConfHistoryMenuItem = new javax.swing.JMenuItem(iResourceBundle.getString("ConfHistoryMenuItem_label")); //$NON-NLS-1$
				ivjConfHistoryMenuItem.setFont(new java.awt.Font("dialog", 0, 14)); //$NON-NLS-1$
				ivjConfHistoryMenuItem.setEnabled(false);
				ivjConfHistoryMenuItem.setActionCommand("ConfigurationHistory"); //$NON-NLS-1$
				ivjConfHistoryMenuItem.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getConfHistoryMenuItem"); //$NON-NLS-1$
			}
		}
		return ivjConfHistoryMenuItem;
	}

	/**
	 * Return the configButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getconfigButton()
	{
		if (ivjconfigButton == null)
		{
			try
			{
				// Starts disabled.
				ivjconfigButton = new javax.swing.JButton();
				ivjconfigButton.setName("configButton"); //$NON-NLS-1$
				ivjconfigButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjconfigButton.setMinimumSize(new java.awt.Dimension(100, 25));
				ivjconfigButton.setText(iResourceBundle.getString("configButton_text")); //$NON-NLS-1$
				ivjconfigButton.setMaximumSize(new java.awt.Dimension(150, 25));
				ivjconfigButton.setPreferredSize(new java.awt.Dimension(100, 25));
				ivjconfigButton.setEnabled(false);
				ivjconfigButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjconfigButton.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14)); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getconfigButton"); //$NON-NLS-1$
			}
		}
		return ivjconfigButton;
	}

	/**
	 * Return the CopyButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getCopyButton()
	{
		if (ivjCopyButton == null)
		{
			try
			{
				ivjCopyButton = new javax.swing.JButton();
				ivjCopyButton.setName("CopyButton"); //$NON-NLS-1$
				ivjCopyButton.setActionCommand("copyConfiguration"); //$NON-NLS-1$
				ivjCopyButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjCopyButton.setMinimumSize(new java.awt.Dimension(100, 25));
				ivjCopyButton.setText(iResourceBundle.getString("CopyButton_text1")); //$NON-NLS-1$
				ivjCopyButton.setMaximumSize(new java.awt.Dimension(150, 25));
				ivjCopyButton.setPreferredSize(new java.awt.Dimension(100, 25));
				ivjCopyButton.setEnabled(false);
				ivjCopyButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjCopyButton.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14)); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getCopyButton"); //$NON-NLS-1$
			}
		}
		return ivjCopyButton;
	}

	/**
	 * Return the currPermission.
	 * 
	 * @return Permission
	 */
	public Permission getCurrPermission()
	{
		return icurrPermission;
	}

	/**
	 * Returns the iCurrUsedSvrEntry.
	 * 
	 * @return ServerEntry
	 */
	public ServerEntry getCurrServerEntry()
	{
		return iCurrUsedSvrEntry;
	}

	/**
	 * Return the fktSelectionPanel property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getfktSelectionPanel()
	{
		if (ivjfktSelectionPanel == null)
		{
			try
			{
				// Four buttons in one row, columns 0 to 3. Their equal weights share any extra
				// width evenly.
				ivjfktSelectionPanel = new javax.swing.JPanel();
				ivjfktSelectionPanel.setName("fktSelectionPanel"); //$NON-NLS-1$
				ivjfktSelectionPanel.setLayout(new GridBagLayout());
				ivjfktSelectionPanel.setMinimumSize(new Dimension(320, 30));
				GridBagConstraints gbc_button1 = new GridBagConstraints();
				gbc_button1.gridx = 0;
				gbc_button1.gridy = 0;
				gbc_button1.weightx = 0.8;
				gbc_button1.weighty = 0.8;
				gbc_button1.fill = GridBagConstraints.HORIZONTAL;
				gbc_button1.insets = new Insets(5, 5, 5, 5);

				getfktSelectionPanel().add(getconfigButton(), gbc_button1);
				GridBagConstraints gbc_button2 = new GridBagConstraints();
				gbc_button2.gridx = 1;
				gbc_button2.gridy = 0;
				gbc_button2.weightx = 0.8;
				gbc_button2.weighty = 0.8;
				gbc_button2.fill = GridBagConstraints.HORIZONTAL;
				gbc_button2.insets = new Insets(5, 5, 5, 5);
				getfktSelectionPanel().add(gethistManagerButton(), gbc_button2);
				GridBagConstraints gbc_button3 = new GridBagConstraints();
				gbc_button3.gridx = 2;
				gbc_button3.gridy = 0;
				gbc_button3.weightx = 0.8;
				gbc_button3.weighty = 0.8;
				gbc_button3.fill = GridBagConstraints.HORIZONTAL;
				gbc_button3.insets = new Insets(5, 5, 5, 5);
				getfktSelectionPanel().add(getsaveButton(), gbc_button3);
				GridBagConstraints gbc_button4 = new GridBagConstraints();
				gbc_button4.gridx = 3;
				gbc_button4.gridy = 0;
				gbc_button4.weightx = 0.8;
				gbc_button4.weighty = 0.8;
				gbc_button4.fill = GridBagConstraints.HORIZONTAL;
				gbc_button4.insets = new Insets(5, 5, 5, 5);
				getfktSelectionPanel().add(getCopyButton(), gbc_button4);
				ivjfktSelectionPanel.setBorder(new EtchedBorder());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getfktSelectionPanel"); //$NON-NLS-1$
			}
		}
		return ivjfktSelectionPanel;
	}

	/**
	 * Return the histManagerButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton gethistManagerButton()
	{
		if (ivjhistManagerButton == null)
		{
			try
			{
				// Starts disabled, like the other function buttons.
				ivjhistManagerButton = new javax.swing.JButton();
				ivjhistManagerButton.setName("histManagerButton"); //$NON-NLS-1$
				ivjhistManagerButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjhistManagerButton.setMinimumSize(new java.awt.Dimension(100, 25));
				ivjhistManagerButton.setText(iResourceBundle.getString("histManagerButton_text")); //$NON-NLS-1$
				ivjhistManagerButton.setMaximumSize(new java.awt.Dimension(150, 25));
				ivjhistManagerButton.setPreferredSize(new java.awt.Dimension(100, 25));
				ivjhistManagerButton.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14)); //$NON-NLS-1$
				ivjhistManagerButton.setEnabled(false);
				ivjhistManagerButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "gethistManagerButton"); //$NON-NLS-1$
			}
		}
		return ivjhistManagerButton;
	}

	/**
	 * Return the InitConfCreationMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getInitConfCreationMenuItem()
	{
		if (ivjInitConfCreationMenuItem == null)
		{
			try
			{
				// Its enabled state is set later by the cell renderer for the selected row.
				ivjInitConfCreationMenuItem = new javax.swing.JMenuItem(iResourceBundle.getString("Cot_CreateStandardConfig")); //$NON-NLS-1$
				ivjInitConfCreationMenuItem.setFont(new java.awt.Font("dialog", 0, 14)); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getInitConfCreationMenuItem"); //$NON-NLS-1$
			}
		}
		return ivjInitConfCreationMenuItem;
	}

	/**
	 * Return the JCenterPanel2 property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJCenterPanel2()
	{
		if (ivjJCenterPanel2 == null)
		{
			try
			{
				// The button panel sits in row 0 and stretches horizontally. The server selection
				// panel in row 1 fills both ways, so extra height goes to the table.
				ivjJCenterPanel2 = new JPanel();
				ivjJCenterPanel2.setName("JCenterPanel2"); //$NON-NLS-1$
				ivjJCenterPanel2.setOpaque(true);
				ivjJCenterPanel2.setLayout(new java.awt.GridBagLayout());
				GridBagConstraints gbc_panel1 = new GridBagConstraints();
				gbc_panel1.gridx = 0;
				gbc_panel1.gridy = 1;
				gbc_panel1.fill = GridBagConstraints.BOTH;
				gbc_panel1.anchor = GridBagConstraints.CENTER;
				gbc_panel1.weightx = 1.5;
				gbc_panel1.weighty = 1;
				gbc_panel1.insets = new Insets(2, 10, 10, 10);
				getJCenterPanel2().add(getserverSelectionPanel(), gbc_panel1);
				GridBagConstraints gbc_panel2 = new GridBagConstraints();
				gbc_panel2.gridx = 0;
				gbc_panel2.gridy = 0;
				gbc_panel2.fill = GridBagConstraints.HORIZONTAL;
				gbc_panel2.insets = new Insets(0, 0, 0, 0);
				getJCenterPanel2().add(getButtonPanel(), gbc_panel2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJCenterPanel2"); //$NON-NLS-1$
			}
		}
		return ivjJCenterPanel2;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	javax.swing.JPanel getJDialogContentPane()
	{
		if (ivjJDialogContentPane == null)
		{
			try
			{
				// Starts with JPanel1 in its center, which the sub-panels later replace.
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane"); //$NON-NLS-1$
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(750, 505));
				ivjJDialogContentPane.setMinimumSize(new java.awt.Dimension(540, 505));
				getJDialogContentPane().add(getJPanel1(), "Center"); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJDialogContentPane"); //$NON-NLS-1$
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the JLabel3 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel3()
	{
		if (ivjJLabel3 == null)
		{
			try
			{
				ivjJLabel3 = new javax.swing.JLabel();
				ivjJLabel3.setName("JLabel3"); //$NON-NLS-1$
				ivjJLabel3.setText(" "); //$NON-NLS-1$
				ivjJLabel3.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJLabel3"); //$NON-NLS-1$
			}
		}
		return ivjJLabel3;
	}

	/**
	 * Return the JLabel4 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel4()
	{
		if (ivjJLabel4 == null)
		{
			try
			{
				ivjJLabel4 = new javax.swing.JLabel();
				ivjJLabel4.setName("JLabel4"); //$NON-NLS-1$
				// The bold font set here is overwritten by the plain font set last.
				ivjJLabel4.setText(iResourceBundle.getString("JLabel4_text")); //$NON-NLS-1$
				ivjJLabel4.setMaximumSize(new java.awt.Dimension(360, 20));
				ivjJLabel4.setForeground(java.awt.Color.black);
				ivjJLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjJLabel4.setPreferredSize(new java.awt.Dimension(320, 20));
				ivjJLabel4.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14)); //$NON-NLS-1$
				ivjJLabel4.setMinimumSize(new java.awt.Dimension(230, 20));
				ivjJLabel4.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				ivjJLabel4.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14)); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJLabel4"); //$NON-NLS-1$
			}
		}
		return ivjJLabel4;
	}

	/**
	 * Return the JLabel5 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel5()
	{
		if (ivjJLabel5 == null)
		{
			try
			{
				ivjJLabel5 = new javax.swing.JLabel();
				ivjJLabel5.setName("JLabel5"); //$NON-NLS-1$
				ivjJLabel5.setText(" "); //$NON-NLS-1$
				ivjJLabel5.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJLabel5"); //$NON-NLS-1$
			}
		}
		return ivjJLabel5;
	}

	/**
	 * Return the JLabel6 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel6()
	{
		if (ivjJLabel6 == null)
		{
			try
			{
				ivjJLabel6 = new javax.swing.JLabel();
				ivjJLabel6.setName("JLabel6"); //$NON-NLS-1$
				ivjJLabel6.setText(" "); //$NON-NLS-1$
				ivjJLabel6.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJLabel6"); //$NON-NLS-1$
			}
		}
		return ivjJLabel6;
	}

	/**
	 * Return the JLabel7 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel7()
	{
		if (ivjJLabel7 == null)
		{
			try
			{
				ivjJLabel7 = new javax.swing.JLabel();
				ivjJLabel7.setName("JLabel7"); //$NON-NLS-1$
				ivjJLabel7.setText(" "); //$NON-NLS-1$
				ivjJLabel7.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJLabel7"); //$NON-NLS-1$
			}
		}
		return ivjJLabel7;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				// Blank labels in the east and west act as side margins; the center panel holds
				// the real content.
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1"); //$NON-NLS-1$
				ivjJPanel1.setOpaque(true);
				ivjJPanel1.setLayout(new java.awt.BorderLayout());
				ivjJPanel1.setPreferredSize(new java.awt.Dimension(750, 590));
				ivjJPanel1.setMinimumSize(new java.awt.Dimension(540, 540));
				getJPanel1().add(getJLabel6(), "East"); //$NON-NLS-1$
				getJPanel1().add(getJLabel7(), "West"); //$NON-NLS-1$
				getJPanel1().add(getCenterPanel(), "Center"); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJPanel1"); //$NON-NLS-1$
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel4 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel4()
	{
		if (ivjJPanel4 == null)
		{
			try
			{
				// Blank labels above and below the name row act as vertical spacing.
				ivjJPanel4 = new javax.swing.JPanel();
				ivjJPanel4.setName("JPanel4"); //$NON-NLS-1$
				ivjJPanel4.setLayout(new java.awt.BorderLayout());
				getJPanel4().add(getJLabel3(), "North"); //$NON-NLS-1$
				getJPanel4().add(getJLabel5(), "South"); //$NON-NLS-1$
				getJPanel4().add(getJPanel5(), "Center"); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJPanel4"); //$NON-NLS-1$
			}
		}
		return ivjJPanel4;
	}

	/**
	 * Return the JPanel5 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel5()
	{
		if (ivjJPanel5 == null)
		{
			try
			{
				ivjJPanel5 = new javax.swing.JPanel();
				ivjJPanel5.setName("JPanel5"); //$NON-NLS-1$
				ivjJPanel5.setLayout(new java.awt.GridBagLayout());
				ivjJPanel5.setMinimumSize(new java.awt.Dimension(200, 19));
				// The label gets weight 0.5. The name field spans 4 columns with weight 1.0 and
				// 150 px internal padding, so most of the width goes to it.
				java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
				constraintsJLabel4.gridx = GridBagConstraints.RELATIVE;
				constraintsJLabel4.gridy = GridBagConstraints.RELATIVE;
				constraintsJLabel4.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel4.anchor = GridBagConstraints.WEST;
				constraintsJLabel4.weightx = 0.5;

				java.awt.GridBagConstraints constraintsLabel2 = new java.awt.GridBagConstraints();
				constraintsLabel2.gridx = GridBagConstraints.RELATIVE;
				constraintsLabel2.gridy = GridBagConstraints.RELATIVE;
				constraintsLabel2.gridwidth = 4;
				constraintsLabel2.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabel2.anchor = GridBagConstraints.WEST;
				constraintsLabel2.weightx = 1.0;
				constraintsLabel2.ipadx = 150;

				constraintsJLabel4.insets = new Insets(0, 10, 0, 10);
				ivjJPanel5.add(getJLabel4(), constraintsJLabel4);

				constraintsLabel2.insets = new Insets(0, 0, 0, 10);

				ivjJPanel5.add(getServernameTextField(), constraintsLabel2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJPanel5"); //$NON-NLS-1$
			}
		}
		return ivjJPanel5;
	}

	/**
	 * Return the JScrollPane2 property value.
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPane2()
	{
		if (ivjJScrollPane2 == null)
		{
			try
			{
				// Hidden until updateSvrListView configures the columns. The table is added after
				// the field is set, so getSIDTable, which calls back into this getter, receives
				// this instance.
				ivjJScrollPane2 = new javax.swing.JScrollPane();
				ivjJScrollPane2.setName("JScrollPane2"); //$NON-NLS-1$
				ivjJScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane2.setDoubleBuffered(true);
				ivjJScrollPane2.setVisible(false);
				ivjJScrollPane2.setFont(new java.awt.Font("dialog", 0, 14)); //$NON-NLS-1$
				ivjJScrollPane2.getViewport().setBackground(new Color(240, 240, 240));
				getJScrollPane2().setViewportView(getSIDTable());
				ivjJScrollPane2.setOpaque(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getJScrollPane2"); //$NON-NLS-1$
			}
		}
		return ivjJScrollPane2;
	}

	/**
	 * Return the LoadConfFilesMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getLoadConfFilesMenuItem()
	{
		if (ivjLoadConfFilesMenuItem == null)
		{
			try
			{
				// Starts enabled; the cell renderer toggles it for the selected row.
				ivjLoadConfFilesMenuItem = new javax.swing.JMenuItem(iResourceBundle.getString("LoadConfigFilesMenuItem_label")); //$NON-NLS-1$
				ivjLoadConfFilesMenuItem.setFont(new java.awt.Font("dialog", 0, 14)); //$NON-NLS-1$
				ivjLoadConfFilesMenuItem.setActionCommand("loadConfigFilesMenuItem"); //$NON-NLS-1$
				ivjLoadConfFilesMenuItem.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getLoadConfFilesMenuItem"); //$NON-NLS-1$
			}
		}
		return ivjLoadConfFilesMenuItem;
	}

	/**
	 * Return the EditConfFilesMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	public javax.swing.JMenuItem getEditConfFilesMenuItem()
	{
		if (ivjEditConfFilesMenuItem == null)
		{
			try
			{
				ivjEditConfFilesMenuItem = new javax.swing.JMenuItem(iResourceBundle.getString("EditConfigFilesMenuItem_label")); //$NON-NLS-1$
				ivjEditConfFilesMenuItem.setFont(new java.awt.Font("dialog", 0, 14)); //$NON-NLS-1$
				ivjEditConfFilesMenuItem.setActionCommand("EditConfigFilesMenuItem"); //$NON-NLS-1$
				// Starts disabled.
				ivjEditConfFilesMenuItem.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getEditConfFilesMenuItem"); //$NON-NLS-1$
			}
		}
		return ivjEditConfFilesMenuItem;
	}

	/**
	 * Return the PopupMenu1 property value.
	 * 
	 * @return javax.swing.JPopupMenu
	 */
	private javax.swing.JPopupMenu getPopupMenu1()
	{
		if (ivjPopupMenu1 == null)
		{
			try
			{
				// Item order: initial creation, load, edit, history, separator, remove. The menu
				// is also added to the table as a child.
				ivjPopupMenu1 = new com.ibm.ps.uil.util.UilPopupMenu();
				ivjPopupMenu1.setLabel("  "); //$NON-NLS-1$
				ivjPopupMenu1.add(getInitConfCreationMenuItem());
				ivjPopupMenu1.add(getLoadConfFilesMenuItem());
				ivjPopupMenu1.add(getEditConfFilesMenuItem());
				ivjPopupMenu1.add(getConfHistoryMenuItem());
				ivjPopupMenu1.add(new javax.swing.JPopupMenu.Separator());
				ivjPopupMenu1.add(getRemoveEntryMenuItem());
				getSIDTable().add(ivjPopupMenu1);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getPopupMenu1"); //$NON-NLS-1$
			}
		}
		return ivjPopupMenu1;
	}

	/**
	 * Return the RefreshButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getRefreshButton()
	{
		if (ivjRefreshButton == null)
		{
			try
			{
				ivjRefreshButton = new javax.swing.JButton();
				ivjRefreshButton.setName("RefreshButton"); //$NON-NLS-1$
				ivjRefreshButton.setText(iResourceBundle.getString("RefreshButton_text")); //$NON-NLS-1$
				ivjRefreshButton.setMaximumSize(new java.awt.Dimension(120, 25));
				ivjRefreshButton.setSize(new java.awt.Dimension(100, 25));
				ivjRefreshButton.setMinimumSize(new java.awt.Dimension(85, 22));
				ivjRefreshButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjRefreshButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				// Disabled until the loader thread's first refresh finishes.
				ivjRefreshButton.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getRefreshButton"); //$NON-NLS-1$
			}
		}
		return ivjRefreshButton;
	}

	/**
	 * Return the RemoveEntryMenuItem property value.
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private javax.swing.JMenuItem getRemoveEntryMenuItem()
	{
		if (ivjRemoveEntryMenuItem == null)
		{
			try
			{
				// Starts enabled; the renderer sets it according to the selected server's state.
				ivjRemoveEntryMenuItem = new javax.swing.JMenuItem(iResourceBundle.getString("RemoveEntryMenuItem_label")); //$NON-NLS-1$
				ivjRemoveEntryMenuItem.setFont(new java.awt.Font("dialog", 0, 14)); //$NON-NLS-1$
				ivjRemoveEntryMenuItem.setActionCommand("removeEntryMenuItem"); //$NON-NLS-1$
				ivjRemoveEntryMenuItem.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getRemoveEntryMenuItem"); //$NON-NLS-1$
			}
		}
		return ivjRemoveEntryMenuItem;
	}

	/**
	 * Return the ButtonPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getButtonPanel()
	{
		if (ivjButtonPanel == null)
		{
			try
			{
				// Holds only fktSelectionPanel, stretched horizontally with 10 px side insets.
				ivjButtonPanel = new javax.swing.JPanel();
				ivjButtonPanel.setName("ButtonPanel"); //$NON-NLS-1$
				ivjButtonPanel.setPreferredSize(new java.awt.Dimension(800, 40));
				ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
				ivjButtonPanel.setMinimumSize(new java.awt.Dimension(450, 40));
				java.awt.GridBagConstraints constraintsfktSelectionPanel = new java.awt.GridBagConstraints();
				constraintsfktSelectionPanel.gridx = 0;
				constraintsfktSelectionPanel.gridy = 0;
				constraintsfktSelectionPanel.weightx = 1.0;
				constraintsfktSelectionPanel.weighty = 1.0;
				constraintsfktSelectionPanel.fill = GridBagConstraints.HORIZONTAL;
				constraintsfktSelectionPanel.ipadx = 5;
				constraintsfktSelectionPanel.ipady = 5;
				constraintsfktSelectionPanel.insets = new Insets(0, 10, 0, 10);
				ivjButtonPanel.add(getfktSelectionPanel(), constraintsfktSelectionPanel);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getButtonPanel"); //$NON-NLS-1$
			}
		}
		return ivjButtonPanel;
	}

	/**
	 * Returns a reference to the RMI server
	 * 
	 * @return BkiTRCSInt
	 */
	public BkiTRCSInt getRMIServer()
	{
		return iRMI_Server;
	}

	/**
	 * Returns the iSAPParamList.
	 * 
	 * @return BKITSAPConfParamList
	 */
	public BkitSAPConfParamList getSAPParamList()
	{
		return iSAPParamList;
	}

	/**
	 * Returns the iSAPParamListCopy.
	 * 
	 * @return BKITSAPConfParamList
	 */
	public BkitSAPConfParamList getSAPParamListCopy()
	{
		return iSAPParamListCopy;
	}

	/**
	 * Return the saveButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getsaveButton()
	{
		if (ivjsaveButton == null)
		{
			try
			{
				ivjsaveButton = new javax.swing.JButton();
				ivjsaveButton.setName("saveButton"); //$NON-NLS-1$
				ivjsaveButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjsaveButton.setMinimumSize(new java.awt.Dimension(100, 25));
				ivjsaveButton.setText(iResourceBundle.getString("saveButton_text")); //$NON-NLS-1$
				ivjsaveButton.setMaximumSize(new java.awt.Dimension(150, 25));
				ivjsaveButton.setPreferredSize(new java.awt.Dimension(100, 25));
				ivjsaveButton.setEnabled(false);
				ivjsaveButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjsaveButton.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14)); //$NON-NLS-1$
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getsaveButton"); //$NON-NLS-1$
			}
		}
		return ivjsaveButton;
	}

	/**
	 * Returns the selected ADSM file names.
	 * 
	 * @return Vector
	 */
	public Vector getSelADSMFileNames()
	{
		return iADSMFilenames;
	}

	/**
	 * Returns the iBackintFileName.
	 * 
	 * @return String
	 */
	public String getSelBackintFileName()
	{
		return iBackintFilename;
	}

	/**
	 * Returns the iSapFileName.
	 * 
	 * @return String
	 */
	public String getSelSAPFileName()
	{
		return iSapFilename;
	}

	/**
	 * Return the ServerLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getServerLabel()
	{
		if (ivjServerLabel == null)
		{
			try
			{
				ivjServerLabel = new javax.swing.JLabel();
				ivjServerLabel.setName("ServerLabel"); //$NON-NLS-1$
				ivjServerLabel.setOpaque(true);
				ivjServerLabel.setText(iResourceBundle.getString("ServerLabel_text")); //$NON-NLS-1$
				ivjServerLabel.setMaximumSize(new java.awt.Dimension(430, 20));
				ivjServerLabel.setForeground(java.awt.Color.black);
				ivjServerLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjServerLabel.setPreferredSize(new java.awt.Dimension(150, 18));
				ivjServerLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14)); //$NON-NLS-1$
				ivjServerLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getServerLabel"); //$NON-NLS-1$
			}
		}
		return ivjServerLabel;
	}

	/**
	 * Return the ServernameTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	public javax.swing.JTextField getServernameTextField()
	{
		if (ivjServernameTextField == null)
		{
			try
			{
				ivjServernameTextField = new javax.swing.JTextField();
				ivjServernameTextField.setName("ServernameTextField"); //$NON-NLS-1$
				ivjServernameTextField.setToolTipText(iResourceBundle.getString("ServernameTextField_toolTipText")); //$NON-NLS-1$
				// Display only; selection and disabled text colours are white.
				ivjServernameTextField.setEditable(false);
				ivjServernameTextField.setSelectedTextColor(java.awt.Color.white);
				ivjServernameTextField.setMinimumSize(new java.awt.Dimension(160, 22));
				ivjServernameTextField.setSelectionColor(java.awt.Color.white);
				ivjServernameTextField.setText(iResourceBundle.getString("ServernameTextField_text")); //$NON-NLS-1$
				// Integer.MAX_VALUE as maximum width, so the field's width has no upper bound.
				ivjServernameTextField.setMaximumSize(new java.awt.Dimension(2147483647, 22));
				ivjServernameTextField.setDisabledTextColor(java.awt.Color.white);
				ivjServernameTextField.setPreferredSize(new java.awt.Dimension(260, 22));
				ivjServernameTextField.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getServernameTextField"); //$NON-NLS-1$
			}
		}
		return ivjServernameTextField;
	}

	/**
	 * Return the ServerSelectionPanel property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getserverSelectionPanel()
	{
		if (ivjserverSelectionPanel == null)
		{
			try
			{
				// Grid layout: server label in row 0; the table's scroll pane in rows 1 to 6
				// across two columns, taking all extra space; row 7 holds the countdown label in
				// column 0 and the right-aligned refresh button in column 1.
				ivjserverSelectionPanel = new javax.swing.JPanel();
				ivjserverSelectionPanel.setName("serverSelectionPanel"); //$NON-NLS-1$
				ivjserverSelectionPanel.setOpaque(true);
				ivjserverSelectionPanel.setLayout(new java.awt.GridBagLayout());
				ivjserverSelectionPanel.setMaximumSize(new java.awt.Dimension(2500, 2500));
				ivjserverSelectionPanel.setPreferredSize(new java.awt.Dimension(255, 100));
				ivjserverSelectionPanel.setMinimumSize(new java.awt.Dimension(100, 100));
				java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
				constraintsJLabel4.gridx = 0;
				constraintsJLabel4.gridy = 0;
				constraintsJLabel4.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel4.insets = new Insets(2, 5, 3, 5);
				getserverSelectionPanel().add(getServerLabel(), constraintsJLabel4);
				java.awt.GridBagConstraints constraintsJScrollPane2 = new java.awt.GridBagConstraints();
				constraintsJScrollPane2.gridx = 0;
				constraintsJScrollPane2.gridy = 1;
				constraintsJScrollPane2.gridheight = 6;
				constraintsJScrollPane2.gridwidth = 2;
				constraintsJScrollPane2.weightx = 1;
				constraintsJScrollPane2.weighty = 1;
				constraintsJScrollPane2.fill = GridBagConstraints.BOTH;
				getserverSelectionPanel().add(getJScrollPane2(), constraintsJScrollPane2);
				JPanel refreshButtonPanel = new JPanel();
				refreshButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING));
				refreshButtonPanel.setMinimumSize(new java.awt.Dimension(120, 30));
				refreshButtonPanel.add(getRefreshButton());

				java.awt.GridBagConstraints constraintsRefreshButton =
					new java.awt.GridBagConstraints();
				constraintsRefreshButton.gridx = 0;
				constraintsRefreshButton.gridy = 7;
				constraintsRefreshButton.fill = GridBagConstraints.HORIZONTAL;

				// The countdown label is created here and kept in iRefreshLabel for the updater
				// thread.
				iRefreshLabel = new JLabel("", javax.swing.SwingConstants.LEADING); //$NON-NLS-1$
				getserverSelectionPanel().add(iRefreshLabel, constraintsRefreshButton);

				java.awt.GridBagConstraints constraintsRefreshPanel =
					new java.awt.GridBagConstraints();
				constraintsRefreshPanel.gridx = 1;
				constraintsRefreshPanel.gridy = 7;
				constraintsRefreshPanel.fill = GridBagConstraints.HORIZONTAL;
				getserverSelectionPanel().add(refreshButtonPanel, constraintsRefreshPanel);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getserverSelectionPanel"); //$NON-NLS-1$
			}
		}
		return ivjserverSelectionPanel;
	}

	/**
	 * Return the SIDTable property value.
	 * 
	 * @return com.ibm.esd.util.useradmin.ExtendedTable
	 */
	private com.ibm.esd.util.useradmin.ExtendedTable getSIDTable()
	{
		if (ivjSIDTable == null)
		{
			try
			{
				// The header is placed into the scroll pane explicitly. The table is configured
				// for single selection and hidden until updateSvrListView sets up the columns.
				ivjSIDTable = new com.ibm.esd.util.useradmin.ExtendedTable(11,iOwner.getCurrUserProfile(),iRMI_Server);
				ivjSIDTable.setName("SIDTable"); //$NON-NLS-1$
				getJScrollPane2().setColumnHeaderView(ivjSIDTable.getTableHeader());
				getJScrollPane2().getViewport().setScrollMode(javax.swing.JViewport.BACKINGSTORE_SCROLL_MODE);
				ivjSIDTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				ivjSIDTable.setSelectionForeground(java.awt.Color.white);
				ivjSIDTable.setDoubleBuffered(true);
				ivjSIDTable.setVisible(true);
				ivjSIDTable.setForeground(java.awt.Color.black);
				ivjSIDTable.setShowHorizontalLines(false);
				ivjSIDTable.setBounds(0, 0, 600, 400);
				ivjSIDTable.setSelectionBackground(Color.blue);
				ivjSIDTable.setRowHeight(24);
				ivjSIDTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				ivjSIDTable.setVisible(false);
				// Starts with an empty model. The renderer is created now but attached to the
				// columns later, in updateSvrListView.
				iSIDListModel = new SIDTableModel(new Vector());
				ivjSIDTable.setModel(iSIDListModel);
				ivjSIDTable.getTableHeader().revalidate();
				iSIDcolumnCellRenderer = new BkitServerListCellRenderer();

				// Listener that opens the popup menu on a plain left click while a row is
				// selected.
				class PopupListener extends MouseAdapter
				{
					PopupListener()

					{
						super();
					}
					public void mouseClicked(MouseEvent e)
					{
						if(LogUtil.FINE)
						LOG.fine("method entered"); //$NON-NLS-1$					
						// getModifiers must equal BUTTON1_MASK exactly, so a click with Shift or
						// Ctrl held does not open the menu. Click counts up to 3 are accepted, and
						// the menu opens at the click position.
						int row = getSIDTable().getSelectedRow();
						int numRows = getSIDTable().getRowCount();
						// Only respond to left mouse clicks if one of the table rows is selected
						if (row > -1 && numRows > 0 && e.getModifiers() == java.awt.event.InputEvent.BUTTON1_MASK && e.getClickCount() <= 3)
						{
							if(LogUtil.FINE)
							LOG.fine("click count: "+e.getClickCount()); //$NON-NLS-1$					
							
							try
							{
								if (getPopupMenu1() != null)
								{
									if(LogUtil.FINE)
									LOG.fine("display popup menu on scroll pane position: " + e.getX() + " " + e.getY()); //$NON-NLS-1$					
									if(LogUtil.FINE)
									LOG.fine("pop up for component: "+e.getComponent().toString()); //$NON-NLS-1$					
									getPopupMenu1().show(e.getComponent(), e.getX(), e.getY());
								}
							}
							catch (Throwable ee)
							{
								if(LogUtil.FINE)
								LOG.fine("exception occured: "+ee.toString()); //$NON-NLS-1$					
							}
						}
					}

				}
				PopupListener pladv = new PopupListener();
				ivjSIDTable.addMouseListener(pladv);

				// First fill from the non-DB list. ivjSIDTable is already set, so getSIDTable
				// calls made inside updateSvrListView return this instance.
				updateSvrListView(false);
				// Sorting is cleared, and then the saved table layout is loaded; cleanupAfterClose
				// saves that layout when the view closes.
				ivjSIDTable.clearSortedColumns();
				// load the previously saved table configuration
			    ivjSIDTable.loadTableConfig();

			}
			catch (java.lang.Throwable ivjExc)
			{
				if(LogUtil.FINE)LOG.fine("exception occurred");
				handleException(ivjExc, "getSIDTable"); //$NON-NLS-1$
			}
		}
		return ivjSIDTable;
	}

	/**
	 * Handle any exceptions that might be thrown
	 * 
	 */
	private void handleException(Throwable exc, String mName)
	{
		// Logs at FINE with the method name and always as a warning with the cause. Nothing is
		// rethrown, so callers continue with whatever state they had reached.
		if (LogUtil.FINE)
		{
			LOG.fine("method: " + mName + " exception occured: " + exc);
		}
		LOG.warning("Exception in BkiTSysConfPanel: " + exc + "Caused by:" +  exc.getCause());
	}

	/**
	 * initializes all listeners
	 */
	private void initConnections() throws java.lang.Exception
	{
		// This panel is the single action listener for five popup items, four buttons and the
		// refresh button; actionPerformed tells them apart by event source.
		getLoadConfFilesMenuItem().addActionListener(this);
		getEditConfFilesMenuItem().addActionListener(this);
		getConfHistoryMenuItem().addActionListener(this);
		getRemoveEntryMenuItem().addActionListener(this);
		getInitConfCreationMenuItem().addActionListener(this);

		getconfigButton().addActionListener(this);
		gethistManagerButton().addActionListener(this);
		getsaveButton().addActionListener(this);
		getCopyButton().addActionListener(this);

		// Key listeners are also registered on the buttons and the scroll pane, but keyPressed
		// reacts only to the table.
		getconfigButton().addKeyListener(this);
		gethistManagerButton().addKeyListener(this);
		getsaveButton().addKeyListener(this);
		getCopyButton().addKeyListener(this);

		getSIDTable().addFocusListener(this);
		getSIDTable().addKeyListener(this);
		getJScrollPane2().addKeyListener(this);

		getRefreshButton().addActionListener(this);
	}

	/**
	 * Initializes connections and sets startup properties
	 */
	private void initialize()
	{
		try
		{
			// Kept hidden while it is built; the constructor makes it visible at the end.
			setName("BkitSysConfPanel"); //$NON-NLS-1$
			setVisible(false);
			setSize(790, 650);
			GridBagConstraints gbc_dialog = new GridBagConstraints();
			gbc_dialog.gridx = 0;
			gbc_dialog.gridy = 1;
			gbc_dialog.anchor = GridBagConstraints.CENTER;
			gbc_dialog.weightx = 1.0;
			gbc_dialog.weighty = 1.0;
			gbc_dialog.gridwidth = 8;
			gbc_dialog.gridheight = 8;
			gbc_dialog.fill = GridBagConstraints.BOTH;
			// FDA panel visibility follows the FDA menu checkbox of the base applet panel at build
			// time.
			getContentPane().add(getJDialogContentPane(), gbc_dialog);
			// show the FDA panel if the menu item is selected
			if (baseAppletPanel.cbFdaMenuItem.isSelected())
			{
				getFDA().setVisible(true);
			}
			else
			{
				getFDA().setVisible(false);
			}
			// Set standard "default" text
			setDefaultFDA(iResourceBundle.getString("cotFdaTitle"), iResourceBundle.getString("cotFdaText"));
			// Listeners are added after all components exist.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc, "initialize"); //$NON-NLS-1$
		}
		// Created after the try, so it exists even when building the layout failed.
		iMessage = new BkitMessage(this);
		iMessage.changeLocale(iDefaultLocale);
		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * java.awt.event.KeyEvent holding information about the pressed key
	 */
	public void keyPressed(KeyEvent event)
	{

		if (event.getSource() == getSIDTable())
		{					// 10-enter
			// Key code 10 is Enter. With a row selected, it shows the popup at (50, 50) within the
			// table.
			if (event.getKeyCode() == 10)
			{
				try
				{
					if (getPopupMenu1() != null && getSIDTable().getSelectedRow() != -1)
					{

						// Make JTable not responding to user input while menu is shown!
						getSIDTable().setEnabled(false);

						// The table is disabled only for the duration of this show call.
						getPopupMenu1().show(getSIDTable(), 50, 50);

						// Enable JTable again!
						getSIDTable().setEnabled(true);
						
						if(LogUtil.FINE)LOG.fine("key pressed for row: " + getSIDTable().getSelectedRow());
					}
				}
				catch (Throwable e)
				{
					if(LogUtil.FINE)
					LOG.fine("exception occured: "+e.toString()); //$NON-NLS-1$					
				}
			}
		}
	}

	public void keyReleased(KeyEvent event)
	{
	}

	/**
	 * @param event
	 *            java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent event)
	{
	}

	/**
	 * opens the configuration file selection panel for the server selected in
	 * the SID table
	 */
	public void loadConfigFiles()
	{
		// Opens the file selection panel for the selected row, mapping the view row to its model
		// row first. Requires iServerList to be set; without it only the cursor changes.
		int row = -1;
		SIDTableModel tableModel = null;
		int modelRowPos = -1;

		try
		{
			if (LogUtil.FINE)
				LOG.fine("load config files"); //$NON-NLS-1$
			Cursor cc = new Cursor(Cursor.WAIT_CURSOR);
			if (cc != null)
				setCursor(cc);

			if (iServerList != null)
			{
				// get the server entry of the selected row
				row = getSIDTable().getSelectedRow();
				modelRowPos = getSIDTable().getOriginalRowIndex(row);
				if (LogUtil.FINE)
					LOG.fine("try to get server"); //$NON-NLS-1$
				tableModel = (SIDTableModel) getSIDTable().getModel();
				ServerEntry ASAP_Entry = ((ServerEntry) tableModel.getSvrList().elementAt(modelRowPos));
				if (ASAP_Entry != null)
				{
					if (LogUtil.FINE)
						LOG.fine("server retrieved"); //$NON-NLS-1$
					// The current server is set before the panel is built and cleared again when
					// no panel results.
					iCurrUsedSvrEntry = ASAP_Entry;

					iOwner.writeToInfoLine(""); //$NON-NLS-1$
					try
					{
						iFileSelectionPanel = new ConfFileSelectionPanel(this, ASAP_Entry);
					}
					catch (NullPointerException npe)
					{
						if (LogUtil.FINE)
							LOG.fine("NullPointer exception; retry with system look and feel!"); //$NON-NLS-1$
						javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
						iFileSelectionPanel = new ConfFileSelectionPanel(this, ASAP_Entry);
					}
					if (iFileSelectionPanel != null)
					{
						if (LogUtil.FINE)
							LOG.fine("selection panel created"); //$NON-NLS-1$
						// JPanel1 is swapped out first, and the panel's init is called once it is
						// in the content pane.
						getJDialogContentPane().remove(getJPanel1());

						getJDialogContentPane().add("Center", iFileSelectionPanel); //$NON-NLS-1$
						iFileSelectionPanel.init();
						if (LogUtil.FINE)
							LOG.fine("loadConfFile panel created"); //$NON-NLS-1$
					}
					else
					{
						iCurrUsedSvrEntry = null;
						if (LogUtil.FINE)
							LOG.fine("file selection panel could not be created!"); //$NON-NLS-1$
					}
				}
				else
				{
					// A null entry at that model row gets message 11, and the updater is
					// restarted.
					if (iMessage != null)
					{
						iMessage.showMessage(11, null, null, null, 0);
					}
					iSIDTableUpdateThread.setRestartRequest();
				}
			}
			cc = new Cursor(Cursor.DEFAULT_CURSOR);
			if (cc != null)
				setCursor(cc);
		}
		catch (Throwable t)
		{
			if (LogUtil.FINE)
				LOG.fine(" exception occured: " + t + "  " + t.getMessage()); //$NON-NLS-1$
			// resetPanel with the error text and no change flags restores the list view and
			// restarts the updater.
			resetPanel(iResourceBundle.getString("An_error_occured,_when_ope"), false, false, false); //$NON-NLS-1$
			LogUtil.printStackTrace(t);
		}
		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * This method is called when the user reacts on a yes/no message
	 */
	public void msgConfirmed(boolean msgConfInd)
	{
		try
		{
			// Three cases, chosen by the pending flag: loading files, initial creation, or neither
			// (the closing prompt). Each flag is cleared before acting, so a later prompt is not
			// misread.
			if (iConfigFileLoadRequested == true)
			{
				iConfigFileLoadRequested = false;
				if (msgConfInd == true)
				{
					// Confirmed: unsaved changes are dropped by resetting hasBeenChanged and
					// nulling every list and copy; the per-type changed flags are left as they
					// are.
					hasBeenChanged = false;
					iSAPParamList = null;
					iBackintParamList = null;
					iAdsmOptParamList = null;
					iAdsmSvrParamList = null;

					iSAPParamListCopy = null;
					iBackintParamListCopy = null;
					iAdsmOptParamListCopy = null;
					iAdsmSvrParamListCopy = null;

					loadConfigFiles();
				}
				else
				{
					// continue operation with the selected server
					iSIDTableUpdateThread.setRestartRequest();
					((DefaultButtonModel) getconfigButton().getModel()).setRollover(false);
					((DefaultButtonModel) gethistManagerButton().getModel()).setRollover(false);
					((DefaultButtonModel) getsaveButton().getModel()).setRollover(false);
					((DefaultButtonModel) getCopyButton().getModel()).setRollover(false);
					// Declined: the updater is restarted, rollover is cleared on the four buttons,
					// and the layout is revalidated.
					this.revalidate();
				}
			}
			else if (iInitConfCreationRequested == true)
			{
				iInitConfCreationRequested = false;
				if (msgConfInd == true)
				{
					hasBeenChanged = false;
					iSAPParamList = null;
					iBackintParamList = null;
					iAdsmOptParamList = null;
					iAdsmSvrParamList = null;

					iSAPParamListCopy = null;
					iBackintParamListCopy = null;
					iAdsmOptParamListCopy = null;
					iAdsmSvrParamListCopy = null;


					// Same row lookup as in actionPerformed. The current server is set here and
					// again in displayConfigCreationPanel.
					ServerEntry ASAP_Entry = null;
					SIDTableModel tableModel = null;
					if (iServerList != null)
					{
						tableModel = (SIDTableModel) getSIDTable().getModel();
						int row = getSIDTable().getSelectedRow();
						int modelRowPos = getSIDTable().getOriginalRowIndex(row);
						ASAP_Entry = ((ServerEntry) tableModel.getSvrList().elementAt(modelRowPos));
						if (ASAP_Entry != null)
						{
							// call the panel for initial configuration file creation
							iCurrUsedSvrEntry = ASAP_Entry;
							displayConfigCreationPanel(ASAP_Entry);
						}
					}
					getJDialogContentPane().transferFocus();
				}
				else
				{
					// continue operation with the selected server
					iSIDTableUpdateThread.setRestartRequest();
					((DefaultButtonModel) getconfigButton().getModel()).setRollover(false);
					((DefaultButtonModel) gethistManagerButton().getModel()).setRollover(false);
					((DefaultButtonModel) getsaveButton().getModel()).setRollover(false);
					((DefaultButtonModel) getCopyButton().getModel()).setRollover(false);
					this.revalidate();
				}
			}
			else
			{

				// Closing prompt declined: the panel stays open and the updater resumes.
				if (msgConfInd == false)
				{
					if(LogUtil.FINE)LOG.fine("not confirmed");
					iSIDTableUpdateThread.setRestartRequest();
					((DefaultButtonModel) getconfigButton().getModel()).setRollover(false);
					((DefaultButtonModel) gethistManagerButton().getModel()).setRollover(false);
					((DefaultButtonModel) getsaveButton().getModel()).setRollover(false);
					((DefaultButtonModel) getCopyButton().getModel()).setRollover(false);
					this.revalidate();
				}
				else
				{
					// Closing confirmed: the owner is re-enabled, the updater stopped and the
					// panel removed from the work area, and then the last viewed task is shown.
					iOwner.setEnabled(true);

					iSIDTableUpdateThread.setStopRequest();

					iOwner.removeFromWorkArea(this, taskBarButton, spacer);
					baseAppletPanel.showLastViewedTask();
				} // if
			}
		}
		catch (Throwable t)
		{
			// Any failure restarts the updater before it is logged.
			iSIDTableUpdateThread.setRestartRequest();
			handleException(t, "msgConfirmed"); //$NON-NLS-1$
		}
	}

	/**
	 * reset changed flags
	 * 
	 */

	public void resetChangedFlag()
	{
		// Clears only the overall flag; SAPConfigChanged, UTLConfigChanged and ADSMConfigChanged
		// keep their values.
		hasBeenChanged = false;
	}

	/**
	 * This method resets the panel, removes the file selection or the
	 * configuration panel
	 */

	public void resetPanel(String infoMsg, boolean changedSAPConfig, boolean changedUTLConfig,
			boolean changedADSMConfig)
	{

		// Change flags are only raised here, never cleared: each true argument sets its own flag
		// and hasBeenChanged. For example, (msg, true, false, false) sets SAPConfigChanged and
		// hasBeenChanged.
		if (changedSAPConfig == true)
		{
			SAPConfigChanged = true;
			hasBeenChanged = true;
			if (LogUtil.FINE)
				LOG.fine("SAP config change indicated"); //$NON-NLS-1$
		}
		if (changedUTLConfig == true)
		{
			UTLConfigChanged = true;
			hasBeenChanged = true;
			if (LogUtil.FINE)
				LOG.fine("UTL config change indicated"); //$NON-NLS-1$
		}
		if (changedADSMConfig == true)
		{
			ADSMConfigChanged = true;
			hasBeenChanged = true;
			if (LogUtil.FINE)
				LOG.fine("ADSM config change indicated"); //$NON-NLS-1$
		}
		// Removes only the first open sub-panel in the order file selection, editor, save, copy,
		// history, creation, and nulls its field so that the matching action can build it again.
		if (iFileSelectionPanel != null)
		{
			getJDialogContentPane().remove(iFileSelectionPanel);
			iFileSelectionPanel = null;
		}
		else
		{
			if (iConfigEditorPanel != null)
			{
				getJDialogContentPane().remove(iConfigEditorPanel);
				iConfigEditorPanel = null;
			}
			else
			{
				if (iConfigSavePanel != null)
				{
					getJDialogContentPane().remove(iConfigSavePanel);
					iConfigSavePanel = null;
				}
				else
				{
					if (iConfigCopyPanel != null)
					{
						getJDialogContentPane().remove(iConfigCopyPanel);
						iConfigCopyPanel = null;
					}
					else
					{
						if (iHistoryPanel != null)
						{
							getJDialogContentPane().remove(iHistoryPanel);
							iHistoryPanel = null;
						}
						else
						{
							if (iConfCreationPanel != null)
							{
								// The creation panel is also hidden before it is removed.
								iConfCreationPanel.setVisible(false);
								getJDialogContentPane().remove(iConfCreationPanel);
								iConfCreationPanel = null;
								if (LogUtil.FINE)
									LOG.fine("initConfCreationPanel removed"); //$NON-NLS-1$
							}
						}
					}
				}
			}
		}
		// The restart reloads the list from the DB on this thread, and then the countdown resumes.
		iSIDTableUpdateThread.setRestartRequest();
		if (LogUtil.FINE)
			LOG.fine("update thread resumed"); //$NON-NLS-1$
		Cursor cc = new Cursor(Cursor.DEFAULT_CURSOR);
		if (cc != null)
			setCursor(cc);

		// Dropping ivjJPanel1 makes getJPanel1 build a new panel. The cached center panel and side
		// labels are added to it, which moves them out of the old JPanel1, since a Swing component
		// has only one parent.
		ivjJPanel1 = null;
		getJDialogContentPane().add(getJPanel1(), "Center"); //$NON-NLS-1$
		getJPanel1().setVisible(true);
		// The info message is written only when this panel is the owner's current task view.
		if ((iOwner.getCurrentTaskView()).equals(this))
			iOwner.writeToInfoLine(infoMsg);

		this.getJDialogContentPane().revalidate();

		// Focus goes back to the table's scroll pane, and rollover is cleared on the four function
		// buttons.
		this.getJScrollPane2().requestFocus();
		((DefaultButtonModel) getconfigButton().getModel()).setRollover(false);
		((DefaultButtonModel) gethistManagerButton().getModel()).setRollover(false);
		((DefaultButtonModel) getsaveButton().getModel()).setRollover(false);
		((DefaultButtonModel) getCopyButton().getModel()).setRollover(false);

		if (LogUtil.FINE)
			LOG.fine("curr. server: " + iCurrUsedSvrEntry); //$NON-NLS-1$
	}

	/**
	 * Sets the iAdsmOptParamList.
	 * 
	 * @param adsmOptParamList
	 *            The iAdsmOptParamList to set
	 * @param clone
	 *            whether changes made by the parser shall be marked
	 */
	public void setADSM_Unix_OPT_ParamList(BkitADSM_Unix_OPT_ParamList adsmOptParamList, boolean clone)
	{
		// Stores the list and a clone of it in the copy field. With clone true, a list marked as
		// changed by the parser raises the ADSM and overall change flags; null clears the copy.
		iAdsmOptParamList = adsmOptParamList;
		if (adsmOptParamList != null)
		{
			iAdsmOptParamListCopy = (BkitADSM_Unix_OPT_ParamList) iAdsmOptParamList.clone();
			if (clone == true)
			{
				if (iAdsmOptParamList.getParserChangedParam() == true)
				{
					hasBeenChanged = true;
					ADSMConfigChanged = true;
				}
			}
		}
		else
		{
			iAdsmOptParamListCopy = null;
		}
	}

	/**
	 * Sets the iAdsmSvrParamList.
	 * 
	 * @param adsmOptSvrParamList
	 *            The iAdsmSvrParamList to set
	 */

	public void setADSMSvrParamList(Vector adsmOptSvrParamList)
	{
		// Unlike the two-argument overload, this one always checks for parser changes. A null or
		// empty Vector leaves the previous copy in place.
		this.iAdsmSvrParamList = adsmOptSvrParamList;
		if (adsmOptSvrParamList != null && adsmOptSvrParamList.size() > 0)
		{
			iAdsmSvrParamListCopy = new Vector();
			for (int i = 0; i < adsmOptSvrParamList.size(); i++)
			{
				if (adsmOptSvrParamList.elementAt(i) != null)
				{
					iAdsmSvrParamListCopy.addElement(
						(BkitADSMSvrConfParamList) ((BkitADSMSvrConfParamList) adsmOptSvrParamList
						.elementAt(i))
						.clone());
					if ((((BkitADSMSvrConfParamList) adsmOptSvrParamList.elementAt(i))
							.getParserChangedParam()
							== true))
					{
						hasBeenChanged = true;
						ADSMConfigChanged = true;
						if (LogUtil.FINE)
							LOG.fine("ADSM config has been changed!"); //$NON-NLS-1$
					}
				}
			}
		}
	}

	/**
	 * Sets the iAdsmSvrParamList.
	 * 
	 * @param adsmOptSvrParamList
	 *            The iAdsmSvrParamList to set
	 * @param clone
	 *            whether changes made by the parser shall be marked
	 */

	public void setADSMSvrParamList(Vector adsmOptSvrParamList, boolean clone)
	{
		// Same copying as the one-argument version, but parser changes raise flags only when clone
		// is true.
		this.iAdsmSvrParamList = adsmOptSvrParamList;
		if (adsmOptSvrParamList != null && adsmOptSvrParamList.size() > 0)
		{
			iAdsmSvrParamListCopy = new Vector();
			for (int i = 0; i < adsmOptSvrParamList.size(); i++)
			{
				if (adsmOptSvrParamList.elementAt(i) != null)
				{
					iAdsmSvrParamListCopy.addElement(
						(BkitADSMSvrConfParamList) ((BkitADSMSvrConfParamList) adsmOptSvrParamList
						.elementAt(i))
						.clone());
					if (clone == true)
					{
						if ((((BkitADSMSvrConfParamList) adsmOptSvrParamList.elementAt(i))
								.getParserChangedParam()
								== true))
						{
							hasBeenChanged = true;
							ADSMConfigChanged = true;
							if (LogUtil.FINE)
								LOG.fine("ADSM config has been changed!"); //$NON-NLS-1$
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the iBackintParamList.
	 * 
	 * @param backintParamList
	 *            The iBackintParamList to set
	 */
	public void setBackintParamList(BkitBackintConfParamList backintParamList, boolean markChanges)
	{
		// Stores the list and a clone. In the unconfigured list returned by the clone, placeholder
		// names are replaced by localized text, matched after trimming and ignoring case; for
		// example, " new server param. list " matches. A null list leaves the old copy untouched.
		iBackintParamList = backintParamList;
		if (backintParamList != null)
		{
			this.iBackintParamListCopy = (BkitBackintConfParamList) this.iBackintParamList.clone();
			Vector unconfiguratedParamList = this.iBackintParamListCopy.getUnconfiguratedParamList();
			if (unconfiguratedParamList != null && unconfiguratedParamList.size() > 0)
			{
				for (int i = 0; i < unconfiguratedParamList.size(); i++)
				{
					BkitConfigParam param = (BkitConfigParam) unconfiguratedParamList.elementAt(i);
					if (param.getName().trim().equalsIgnoreCase("NEW (STANDALONE) PARAMETER"))
					{
						param.setName(iResourceBundle.getString("NEW_(STANDALONE)_PARAMETER"));
					}
					if (param.getName().trim().equalsIgnoreCase("NEW SERVER PARAM. LIST"))
					{
						param.setName(iResourceBundle.getString("NEW_SERVER_PARAM._LIST"));
					}
				}
			}
			// Flags are raised only when the caller asks for it and the parser marked the list as
			// changed.
			if (markChanges == true)
			{
				if (iBackintParamList.getParserChangedParam() == true)
				{
					hasBeenChanged = true;
					UTLConfigChanged = true;
				}
			}
		}
	}

	/**
	 * Sets the changed ADSM file names.
	 * 
	 * @param ChangedADSMFilenames
	 *            The changed ADSM file names to set
	 */
	public void setChngedADSMFileNames(Vector ChangedADSMFilenames)
	{
		this.iChngedADSMFilenames = ChangedADSMFilenames;
	}

	/**
	 * Sets the iCurrUsedSvrEntry.
	 * 
	 * @param CurrUsedSvrEntry
	 *            The iCurrUsedSvrEntry to set
	 */
	public void setCurrServerEntry(ServerEntry CurrUsedSvrEntry)
	{
		iCurrUsedSvrEntry = CurrUsedSvrEntry;
	}

	/**
	 * Sets the iSAPParamList.
	 * 
	 * @param SAPParamList
	 *            The iSAPParamList to set
	 */
	public void setSAPParamList(BkitSAPConfParamList SAPParamList, boolean markChanges)
	{
		// Same pattern as setBackintParamList, applied to the RMAN environment parameters of the
		// copy; here a null list also clears the copy.
		iSAPParamList = SAPParamList;
		if (iSAPParamList != null)
		{
			this.iSAPParamListCopy = (BkitSAPConfParamList) this.iSAPParamList.clone();
			Vector rman_EnvParamList = this.iSAPParamListCopy.getRMAN_EnvParamList();
			if (rman_EnvParamList != null && rman_EnvParamList.size() > 0)
			{
				for (int i = 0; i < rman_EnvParamList.size(); i++)
				{
					BkitConfigParam param = (BkitConfigParam) rman_EnvParamList.elementAt(i);
					if (param.getName().trim().equalsIgnoreCase("NEW RMAN ENVIRONMENT PARAMETER"))
					{
						param.setName(iResourceBundle.getString("NEW_RMAN_ENV_PARAMETER"));
					}
				}
			}
			if (markChanges == true)
			{
				if (iSAPParamList.getParserChangedParam() == true)
				{
					hasBeenChanged = true;
					SAPConfigChanged = true;
				}
			}
		}
		else
		{
			iSAPParamListCopy = null;
		}
	}

	/**
	 * Sets the iADSMFilenames entered to the select component.
	 * 
	 * @param ADSMFileNames
	 *            The selected ADSM file names to set
	 */
	public void setSelADSMFileNames(Vector ADSMFileNames)
	{
		this.iADSMFilenames = ADSMFileNames;
	}

	/**
	 * Sets the iBackintFileName entered to the select component.
	 * 
	 * @param BackintFileName
	 *            The selected BACKINT file name to set
	 */
	public void setSelBackintFileName(String BackintFileName)
	{
		this.iBackintFilename = BackintFileName;
	}

	/**
	 * Sets the iSapFileName entered to the select component.
	 * 
	 * @param SapFileName
	 *            The selected SAP file name to set
	 */
	public void setSelSAPFileName(String SapFileName)
	{
		this.iSapFilename = SapFileName;
	}

	/**
	 * Displays the given help text in an information message box.
	 */
	public void showHelpMsgPanel(String msgText)
	{

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> "); //$NON-NLS-1$

		// Shows the text with the localized help title through the message helper.
		iMessage.showExtConfirmMessage(msgText, iResourceBundle.getString("CoT_Hlp_InfoTitle"), 1, 0);

		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * Builds a new updater bound to iRefreshLabel on each call and replaces the field; an earlier
	 * thread is not touched here.
	 */
	public synchronized void startAutomaticSvrListTableUpdate()
	{
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		iSIDTableUpdateThread = new SvrListUpdater(iRefreshLabel);
		if (LogUtil.FINE)
			LOG.fine("start update thread"); //$NON-NLS-1$
		iSIDTableUpdateThread.start();
		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	}

	/**
	 * Reloads the server list from the RMI server and shows the entries the
	 * current user is allowed to see
	 */
	public synchronized void updateSvrListView(boolean fromDb)
	{
		// Synchronized on the panel, so the loader, the updater and event-thread callers run it
		// one at a time. fromDb selects getListfromDB_RMI over getList_RMI.
		Vector tempList = null;
		ServerEntry ASAP_Entry = null;
		int i = 0;
		int entryRow = -1;
		ServerEntry selectedEntry = null;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> "); //$NON-NLS-1$
		try
		{
			// The selected server is remembered before entries is rebuilt, so the same server can
			// be selected again afterwards by equals(). The view row is mapped to its model row,
			// which is used as an index into entries.
			if (entries != null && getSIDTable().getRowCount() > 0 && getSIDTable().getSelectedRow() != -1)
			{
				// The view row is mapped to its model row, which indexes entries as it was before
				// this rebuild.
				int selRow = getSIDTable().getOriginalRowIndex(getSIDTable().getSelectedRow());
				if (selRow != -1 && selRow < entries.size())
				{
					if (LogUtil.FINE)
						LOG.fine("selection index: " + selRow); //$NON-NLS-1$
					selectedEntry = (ServerEntry) entries.elementAt(selRow);
				}
			}
			if (iOwner != null)
			{
				// The server list is looked up by name in the RMI registry at the applet's
				// document host and the applet's RMI port.
				iServerList = (ServerListInt) Naming.lookup(
					"rmi://" + iOwner.iApplet.getDocumentBase().getHost() + ":" + iOwner.iApplet.getRMIPort() + "/com.ibm.bkit.server.ServerList"); //$NON-NLS-1$
				if (LogUtil.FINE)
					LOG.fine("current svr list retrieved from RMI server"); //$NON-NLS-1$
				if (iServerList != null)
				{
					if (fromDb == true)
						tempList = iServerList.getListfromDB_RMI();
					else
						tempList = iServerList.getList_RMI();

					iServerList.getAliveInterval();
				} // if
			} // if
			// entries is emptied even when no list was fetched; the model is only updated inside
			// the branch below, so the table then keeps its old rows.
			entries = new Vector();
			if (tempList != null)
			{
				if (LogUtil.FINE)
					LOG.fine("build data model"); //$NON-NLS-1$
				
				for (i = 0; i < tempList.size(); i++)
				{
					ASAP_Entry = (ServerEntry) tempList.elementAt(i);
					if (LogUtil.FINE)
						LOG.fine("current entry for clusterName: " + ASAP_Entry.getClusterName());
					// Servers with no SID list, or with a single entry whose SID is "no_Sid" in
					// any case, are left out.
					Vector installedSIDs = ASAP_Entry.getSID_SYS_DPU_LIST();
					if (installedSIDs == null)
					{
						if (LogUtil.FINE)
							LOG.fine("no SID specified for clusterName: " + ASAP_Entry.getClusterName());
					}
					else
					{
						if (installedSIDs.size() == 1 && 
								((SystemInfoObject)installedSIDs.elementAt(0)).getSid().equalsIgnoreCase("no_Sid"))
						{
						    if (LogUtil.FINE)
							    LOG.fine("no SID specified for clusterName: " + ASAP_Entry.getClusterName());	
						}
						else
						{
							boolean done = false;
							if (LogUtil.FINE)
								LOG.fine("SIDs found");
							
							
							// A SID has been specified for the server entry
							// this entry is used to build the data model
							for (int j = 0; j < installedSIDs.size() && done == false; j++)
							{
								Permission curr = null;
								if (LogUtil.FINE)
									LOG.fine("check permissions");
								curr = icurrPermission;
								// Permission is checked with "<SID> <cluster name>". For SIDs [A,
								// B] on cluster c1, "A c1" is tried first and then "B c1";
								// getAll() admits every server.
								if (curr.isAllowed(((SystemInfoObject) installedSIDs.elementAt(j)).getSid()+" "+ASAP_Entry.getClusterName()) ||
										curr.getAll()==true)
								{
									if (LogUtil.FINE)
										LOG.fine("add entry");

									// done stops at the first permitted SID, so each server
									// appears once; entryRow records the new index of the
									// previously selected server.
									entries.addElement(ASAP_Entry);
									done = true;
									if (selectedEntry != null && selectedEntry.equals(ASAP_Entry))
										entryRow = entries.size() - 1;
									if(LogUtil.FINE)
									LOG.fine("ServerEntry added to entry list: " + ASAP_Entry); //$NON-NLS-1$
								}
							} // for
						}
					}
				} // for
				// The model is rebuilt from the filtered entries, which invalidates the old
				// selection indexes.
				if (iSIDListModel != null)
					iSIDListModel.setData(entries);
				if (entryRow != -1)
				{
					// Searches for the view row whose model index is entryRow, because sorting can
					// place it anywhere.
					for (int v = 0; v < getSIDTable().getRowCount(); v++)
					{
						if (getSIDTable().getOriginalRowIndex(v) == entryRow)
						{
							getSIDTable().setRowSelectionInterval(v, v);
							break;
						}
					}
					if (LogUtil.FINE)
						LOG.fine("ServerEntry (re)selected"); //$NON-NLS-1$
				}

				// Runs once, on the first fetched list. Widths for columns 0 to 7 are 100, 62,
				// 190, 100, 120, 55, 105 and 165 px, and column 5 cannot be resized.
				if (iSIDColumnModel == null)
				{
					if (LogUtil.FINE)
						LOG.fine("init SID table columns"); //$NON-NLS-1$
					iSIDColumnModel = (DefaultTableColumnModel) getSIDTable().getColumnModel();
					if (iSIDColumnModel != null)
					{
						if (LogUtil.FINE)
							LOG.fine("valid table column model retrieved"); //$NON-NLS-1$
						TableColumn tc0 = iSIDColumnModel.getColumn(0);
						tc0.setWidth(100);
						tc0.setMinWidth(100);
						tc0.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc1 = iSIDColumnModel.getColumn(1);
						tc1.setWidth(62);
						tc1.setMinWidth(62);
						tc1.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc2 = iSIDColumnModel.getColumn(2);
						tc2.setWidth(190);
						tc2.setMinWidth(190);
						tc2.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc3 = iSIDColumnModel.getColumn(3);
						tc3.setWidth(100);
						tc3.setMinWidth(100);
						tc3.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc4 = iSIDColumnModel.getColumn(4);
						tc4.setWidth(120);
						tc4.setMinWidth(120);
						tc4.setResizable(true);
						tc4.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc5 = iSIDColumnModel.getColumn(5);
						tc5.setWidth(55);
						tc5.setMinWidth(55);
						tc5.setResizable(false);
						tc5.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc6 = iSIDColumnModel.getColumn(6);
						tc6.setWidth(105);
						tc6.setMinWidth(105);
						tc6.setResizable(true);
						tc6.setCellRenderer(iSIDcolumnCellRenderer);
						TableColumn tc7 = iSIDColumnModel.getColumn(7);
						tc7.setWidth(165);
						tc7.setMinWidth(165);
						tc7.setCellRenderer(iSIDcolumnCellRenderer);
					}
					// The scroll pane and the table become visible only here.
					getJScrollPane2().setVisible(true);

					getSIDTable().setVisible(true);
				} // if
			} // if
			getSIDTable().getTableHeader().revalidate();
			getSIDTable().repaint();
			getJDialogContentPane().revalidate();
		}
		catch (Throwable t)
		{
			// Errors are logged, and the content pane is still revalidated.
			if (LogUtil.FINE)
				LOG.fine("exception detected: " + t); //$NON-NLS-1$
			handleException(t, "updateSvrListView"); //$NON-NLS-1$
			if (LogUtil.FINE)
				LOG.fine("revalidate"); //$NON-NLS-1$
			getJDialogContentPane().revalidate();
		} // if
		if (LogUtil.FINER)
			LOG.finer("END <== "); //$NON-NLS-1$
	} // updateSvrListView

	public int getTopLabelWidth()
	{

		// topLabel is inherited; the width is 0 until that label has been laid out.
		return topLabel.getSize().width;

	}

	/**
	* return the Locale 
	* 
	* @return the default locale of this panel
	*/
	public Locale getLocale()
	{
	    // Overrides Component.getLocale to return the locale given to the constructor; it is null
	    // before the constructor sets it.
	    return this.iDefaultLocale;
	}

	/**
	 * called when this task/view of WorkAreaPanel is closed to allow for a cleanup 
	 */
	public void cleanupAfterClose()
	{
	    // save the current table configuration
	    if (ivjSIDTable != null)
	    {
	        // Saves the table layout that getSIDTable loads with loadTableConfig.
	        ivjSIDTable.saveTableConfig();
	    }
	}
} // BkitSysConfPanel
