package com.ibm.bkit.supp;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.CaretEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Acts as its own ActionListener for the selection buttons and its own CaretListener for the text
 * components. Both dispatch methods find the component by comparing the event source against the
 * lazy getters, which return the already created instance after initialize.
 */
public class TdpProblemSupportPanel extends javax.swing.JPanel implements java.awt.event.ActionListener, javax.swing.event.CaretListener 
{
	//default logger; by default associated to package name
	private static Logger LOG = 
		Logger.getLogger(TdpProblemSupportPanel.class.getPackage().getName());
	
	// default locale;
	private Locale iDefaultLocale = null;
	
	/**
	 * Static, so all instances share one bundle and each constructor reloads it for its own
	 * locale. The inner SIDTableModel also reads its column headers and the none/all row texts
	 * from it.
	 */
	private static ResourceBundle resSupport_res = null;
	/**
	 * Per-instance bundle used only for the "please wait" text written to the owner's info line
	 * during construction.
	 */
	private ResourceBundle cot_res = null;

    /**
     * Created inside getSIDTable and later given to both history table columns by the constructor.
     */
    private SIDListCellRenderer iSIDColumnCellRenderer = null;
    /**
     * Created inside getSIDTable over an empty list, so it exists before the constructor fills it
     * with history directories.
     */
    private SIDTableModel iSIDListModel = null;
    /**
     * Stays null until the constructor first fills the history table; the null test there makes
     * the column setup run only once.
     */
    private DefaultTableColumnModel iSIDColumnModel = null;
    /**
     * History directory names from the support mailer. Table row n (n ≥ 2) shows entry n-2,
     * because rows 0 and 1 hold the none and all choices; getSelectedHistoryDirectoryIndex uses
     * the same offset.
     */
    protected Vector iEntryList = null;

	private javax.swing.JTextArea ivjJTextArea1 = null;
	private JLabel ivjDescriptionLabel = null;
	private JPanel ivjDescriptionPanel = null;
	private JLabel ivjTDPTraceLabel = null;
	private JTextField ivjTDPTraceTextField = null;
	private JLabel ivjSAPDBATraceLabel = null;
	private JTextField ivjSAPDBATraceTextField = null;
	private JSeparator ivjJSeparator1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JButton ivjSelectionButton1 = null;
	private JButton ivjSelectionButton2 = null;
	private JButton ivjSelectionButton3 = null;
	private JButton ivjSelectionButton4 = null;
	private JTextField ivjTDPProfileTextField = null;
	private JLabel ivjUtlFileLabel = null;
	private JLabel ivjSAPDBAProfileLabel = null;
	private JButton ivjSelectionButton5 = null;
	
    /**
     * Static and shared by all instances. It stays 0 until a constructor receives a kind from 1 to
     * 3; other values keep whatever the previous construction stored. The lazy getters read it
     * only when a component is first created, so it must be set before initialize runs.
     */
    private static int iCurrentProblemType = 0;
    
    //flag to mark whether server connection is possible or not
    private boolean iServerConnected = true;
    
    // problem type selector constants
	public static final int GENERAL_TDP_PROBL = 1;
	public static final int BACKUP_RESTORE_PROBL = 2;
	public static final int ADMIN_ASSISTANT_PROBL = 3;
		  
	private JTextField ivjSAPDBAProfileTextField = null;
	private JButton ivjSelectButton6 = null;
	private JButton ivjSelectButton7 = null;
	private JLabel ivjTSMProfileLabel = null;
	private JTextField ivjTSMProfileTextField = null;
	
	private JTextField ivjTSMProfileTextField2 = null;
	
	/**
	 * Static and public, so every instance, including one made by the default constructor, sees
	 * the owner of the most recently constructed panel. initialize and getDescriptionPanel call
	 * setFDA on it, and a null owner makes those calls throw.
	 */
	public static ProblemSupportGUI iOwner = null;
	
	/**
	 * Taken from the owner. It serves the pre-selection of files, the history list, the OS data
	 * for admin assistant problems and the connection checks, including the one in
	 * MessageDisplayThread.
	 */
	private SupportWrapperInt iSupportMailer = null;

	/**
	 * Receives every path chosen through updatePanel. For admin assistant problems it is created
	 * empty; otherwise it comes from the support mailer's pre-selection, and it stays null if that
	 * step fails.
	 */
	protected MailContent iMailContent = null;

	private static final String CN = "TdpProblemSupportPanel";
	private JScrollPane ivjJScrollPane2 = null;
	
	// operating system type as set in the associated server entry
	private int iOpSystem = 0;
	
	// operating system types
	public static final int UNIX = 1;
	/**
	 * iOpSystem holds one of these two values only after the constructor inspects the server
	 * entry; before that it is 0, which is neither.
	 */
	public static final int WINDOWS = 2;

	private JList ivjTSMServerList = null;

	private FileDialog iFileDialog = null;
	/**
	 * 0 means no pending selection. actionPerformed or selectionButton1_ActionPerformed sets 1 to
	 * 7 for the pressed button, and updatePanel consumes the value and resets it to 0.
	 */
	private int iSelButtonSelectionNum = 0;
	
	// dialog handler for error message reporting
	protected BkitMessage iMessage = null;
	// needed to check connection to backup server
	private ServerEntry iSvrEntry = null;
	private JLabel ivjHistoryLabel = null;
	private JScrollPane ivjHistoryScrollPane = null;
	private JTable ivjSIDTable = null;
	private JLabel ivjSubjectLabel = null;
	private JTextField ivjSubjectTextField = null;
	private JLabel ivjDSIErrorLogLabel = null;
	private JTextField ivjDSIErrorLogTextField = null;
	private JLabel ivjFileSelectionLabel = null;
	/**
	 * Passed to every FileDialog as its parent dialog.
	 */
	private JDialog iOwnerDialog;
	
	/**
	 * Loads the bundles for the default locale and lays out the panel without an owner, server
	 * entry or mail content, so iDefaultLocale stays null and getLocale returns null. main uses
	 * this constructor.
	 */
	public TdpProblemSupportPanel() {
		super();

		resSupport_res  = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res");
		cot_res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
	 	initialize();
	}
	
	/**
	 * Runs on the caller's thread while a wait cursor is shown. owner must be non-null even though
	 * a null test follows, because its locale and its owner window are used both before and after
	 * that test.
	 */
	public TdpProblemSupportPanel(ProblemSupportGUI owner, JDialog ownerDialog, int problemKind, String failedPart, boolean containsTrace)
	{
		iOwner = owner;
		iOwnerDialog = ownerDialog;
		
		// get the locale of this gui
		iDefaultLocale = iOwner.getLocale();
		 
		// load resource bundles
		resSupport_res  = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", iDefaultLocale);
		// Both bundles use the owner's locale, so labels, titles and messages match the owner GUI.
		cot_res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);	
	
		String sid = null;	
		boolean isConnected = false;
		// This empty model is installed in the opt list on every path that reaches the end of
		// setup, and it is filled only in the Windows branch.
		DefaultListModel tsmOpt2ndList = new DefaultListModel();
		
		final String CN = "ctor";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
	
		String statusMsg = null;
		// set busy cursor
		iOwner.getOwner().getRootPane().getGlassPane().setVisible(true);
				
		// The glass pane and wait cursor set here are reset at the end of the constructor. The
		// catch of Throwable around setup lets that reset run even when setup fails partway.
		Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);	 
		iOwner.getOwner().iApplet.getRootPane().getGlassPane().setCursor(waitCursor);
		statusMsg = cot_res.getString("_Please_wait...");
		iOwner.getOwner().writeToInfoLine(statusMsg);
		
		// Kinds outside 1..3 leave the static type unchanged. Example: a first construction with
		// kind 0 keeps 0, and the branch below then takes the admin-assistant path, since only 1
		// and 2 are tested there.
		if (problemKind > 0 && problemKind < 4)
		{
			iCurrentProblemType = problemKind;
		}
		
		// dialog to install handler for external (server) messages
		iMessage = new BkitMessage(this);
		// Gives the message handler the same locale as the owner, for the connection-failure
		// dialog shown by MessageDisplayThread.
		iMessage.changeLocale(iDefaultLocale);
	
		try
		{

			if (owner != null)
			{
				// The SID and server entry selected in the owner decide which pre-selected files,
				// which OS layout and which connection check this panel uses.
				sid = owner.getSelectedSid();
				iSvrEntry = owner.getSelectedSvrEntry();
				iSupportMailer = owner.getSupportMailer();

				if (iSupportMailer == null)
				{
					if (LogUtil.FINE)
						LOG.fine("support obj from owner is null!");
				}

				// initialize must run after iSvrEntry is assigned, since the SAPDBA and selection
				// button 5 getters read its DB type. It runs before iOpSystem is known, so the
				// OS-dependent visibility in the getters does not apply yet and is set explicitly
				// further down.
				initialize();
				
				if (iCurrentProblemType == GENERAL_TDP_PROBL ||
					iCurrentProblemType == BACKUP_RESTORE_PROBL)
				{
					if (LogUtil.FINE)
					{	
						LOG.fine("sid retrieved: " + sid);
					}
																														   
					// create content with pre-selected (available) properties:
					if (iSvrEntry != null && sid != null)
					{
						try
						{	
							if (iSupportMailer != null)
							{
								if (LogUtil.FINE)
								{	
									LOG.fine("create mail content with: " + sid + " clusterName " + iSvrEntry.getClusterName());
								}
																														   
								if (iCurrentProblemType == GENERAL_TDP_PROBL)
								{
									// General problems pass no failed part and true as the last
									// argument. Backup/restore passes the caller's failedPart and
									// containsTrace, which decide whether trace files are
									// pre-selected.
									iMailContent = iSupportMailer.getPreSelected(sid, iSvrEntry.getClusterName(), 
																				iSvrEntry.getDBType(), null, true);
									iMailContent.setProblemType(GENERAL_TDP_PROBL);
								}
								
								
								// Only kinds 1 and 2 reach this block, so iMailContent is non-null
								// when the application type, OS and version setters below run,
								// unless getPreSelected returns null.
								if (iCurrentProblemType == BACKUP_RESTORE_PROBL)
								{
									iMailContent = iSupportMailer.getPreSelected(sid, iSvrEntry.getClusterName(), 
																				iSvrEntry.getDBType(), failedPart, containsTrace);
									iMailContent.setProblemType(BACKUP_RESTORE_PROBL);																	   
								}
							
								// set the application type as server entry has it
								iMailContent.setAppType(iSvrEntry.getDBType());
							
								// insert the server operation system type in the mail content
								iMailContent.setOpSystemType(iSvrEntry.getServerOSAsString());
							
								// insert the server OS version in the mail content
								iMailContent.setOpSystemVersion(iSvrEntry.getOS_version());
							
								// insert the TDP version in the mail content
								iMailContent.setTDPVersion(iSvrEntry.getVersionAsString());
							}
							else
							{
								if (LogUtil.FINE)
									LOG.fine("support obj null!!.");								
							}
							
						}
						catch (RemoteException exc)
						{
							// A remote failure during pre-selection leaves iMailContent null or
							// partly filled. Setup still continues with the OS layout and the
							// connection thread.
							if (LogUtil.FINE)
								LOG.fine("exception occured: " + exc);
						}
						
						// get current operation system type
						if (LogUtil.FINE)
						{	
							LOG.fine("check operation system");
						}
						
						// Server OS code 2 selects WINDOWS and any other code selects UNIX.
						// Windows shows the opt-file list with only the opt select button; Unix
						// shows the sys and opt text fields with both select buttons.
						if (iSvrEntry.getServerOS() == 2)
						{
							iOpSystem = WINDOWS;
							// show the tsm opt list on windows;
							getJScrollPane2().setVisible(true);
							getTSMServerList().setVisible(true);
							getSelectButton6().setVisible(false);
							getSelectButton7().setVisible(true);
						}
						else
						{
							if (LogUtil.FINE)
							{	
								LOG.fine("Unix system detected");
							}
							
							// Unix usually
							iOpSystem = UNIX;
							// show the tsm profile list longer (sys and opt)
							getTSMProfileTextField().setVisible(true);
							getTSMProfileTextField2().setVisible(true);
							// show also the select button for dsm.sys file
							getSelectButton6().setVisible(true);
							getSelectButton7().setVisible(true);
						}				
				
						// start a thread that will check the server connection and start the message handler
						new MessageDisplayThread(iSvrEntry, isConnected).start();
                                    
						if (LogUtil.FINE)
						{	
							LOG.fine("conn checked");
						}
					}
                    
				}
				// for admin assistant problems, we would like to show the SID list table:		  
				else 
				{
					if (LogUtil.FINE)
					{	
						LOG.fine("A.A problem.");
					}
					
					// The separator is hidden and the history label, scroll pane and table are
					// shown. GridBagLayout skips invisible components, so these take the grid
					// cells that the trace label and fields use in the other modes.
					JSeparator sep = getJSeparator1();
					sep.setVisible(false);
					getHistoryLabel().setVisible(true);
					getHistoryScrollPane().setVisible(true);
					getSIDTable().setVisible(true);
					
					// hide the label associated with the file selection buttons
					JLabel fileSel = getFileSelectionLabel();
					// The file selection heading is hidden because the file rows stay invisible
					// for this problem kind.
					fileSel.setVisible(false);				

					// get sid list 
					iEntryList = iSupportMailer.getHistoryDirList();

					// fill the table entries
					if (iEntryList != null)
					{						
						if (LogUtil.FINE)
						{	
							LOG.fine("build sid table data model");
						}
				
						// iSIDListModel was created inside getSIDTable during initialize, so it is
						// normally set here. setData rebuilds the data array as two leading rows
						// plus one row per history entry.
						if (iSIDListModel != null)
						{	
							// add entries to sid table
							iSIDListModel.setData(iEntryList);
							
							if (LogUtil.FINE)
							{	
								LOG.fine("add entries to model");
							}
						}

						if (iSIDColumnModel == null)
						{
							if (LogUtil.FINE)
							{	
								LOG.fine("init SID table columns");
							}
					
							// The table's column model is cast to DefaultTableColumnModel and
							// cached. Its two columns come from the two headers of SIDTableModel,
							// so getColumn(0) and getColumn(1) exist.
							iSIDColumnModel = (DefaultTableColumnModel)getSIDTable().getColumnModel();
						
							if (iSIDColumnModel != null)
							{
								if (LogUtil.FINE)
								{	
									LOG.fine("valid table column model retrieved! Column account: " + iSIDColumnModel.getColumnCount());
								}
								// assign colum resources
								TableColumn column = null;
				
								// Both columns share the single renderer and get minimum widths of
								// 40 and 150 pixels, so the SID column stays narrow and the server
								// column wide.
								column = iSIDColumnModel.getColumn(0);
								column.setWidth(40);
								column.setMinWidth(40);
								column.setCellRenderer(iSIDColumnCellRenderer);

								column = iSIDColumnModel.getColumn(1);
								column.setWidth(150);
								column.setMinWidth(150);
								column.setCellRenderer(iSIDColumnCellRenderer);		
							}
					
							getSIDTable().setVisible(true);
						}
					}
				
					// set the visible attribute of the header and the table
					getSIDTable().getTableHeader().revalidate();
					// Refreshes the header and the table after the model was given new data.
					getSIDTable().repaint();
					
					//create an empty mailContent for the A.A. support
					iMailContent = new MailContent(null, null, null);
					// The admin-assistant mail content has no SID, cluster or DB type. OS name and
					// version come from the support mailer, which must be non-null here or the
					// outer catch ends setup early.
					iMailContent.setProblemType(ADMIN_ASSISTANT_PROBL); 
					iMailContent.setOpSystemType(iSupportMailer.getServerOSName());
					iMailContent.setOpSystemVersion(iSupportMailer.getServerOSVersion());
					// A fixed version string is stored as the admin assistant version.
					iMailContent.setAdminAssistantVersion("Version 6.2.1.1;  Build 4.5.9(24.08.10)");
				}
		
				if (LogUtil.FINE)
				{	
					LOG.fine("set visible");
				}
				// The panel is shown before the connection check and field filling below, so
				// MessageDisplayThread can find it showing when its own check ends.
				setVisible(true);

				// Operands are evaluated left to right. Without mail content the connection check
				// is skipped; for admin-assistant problems it still runs before the type test
				// sends them to the else branch, which disables every selection button.
				if (iMailContent != null && iSupportMailer.checkServerConnection(iSvrEntry)
						&& iCurrentProblemType != ADMIN_ASSISTANT_PROBL	)
				{
					// fill text fields with available information
					if (LogUtil.FINE)
					{	
						LOG.fine("set text fields");
					}
					
					// Without a failed part or a pre-selected log file, the two trace buttons are
					// disabled and the trace fields stay empty. Otherwise both trace paths from
					// the pre-selection are shown.
					if (failedPart == null || iMailContent.getSapLogFile() == null)
					{
						getSelectionButton1().setEnabled(false);
						getSelectionButton2().setEnabled(false);		
					}
					else
					{	
						getSAPDBATraceTextField().setText(iMailContent.getSapLogFile());
						getTDPTraceTextField().setText(iMailContent.getTDPTraceFile());
					}
					
					// Profile paths from the pre-selection are shown for both OS types.
					// jTextField_CaretUpdate needs these two fields non-blank before it enables
					// sending through the profile check.
					getSAPDBAProfileTextField().setText(iMailContent.getSapDbaFile());
					getTDPProfileTextField().setText(iMailContent.getUtlFile());

					// Unix fills the sys and opt text fields. Windows copies the pre-selected opt
					// file list into the list model, and a null list leaves the model empty.
					if (iOpSystem == UNIX)
                    {  
					if (LogUtil.FINE)
					   {	
						  LOG.fine("TSM profiles on Unix");
					   }
						  
						getTSMProfileTextField().setText(iMailContent.getDsmSys());
						getTSMProfileTextField2().setText(iMailContent.getDsmOpt());						
                    }
					else
					{
						// set the windows opt list 
						if (LogUtil.FINE)
						{	
							LOG.fine("set .opt list");
						}
					
						// offer a list with the windows profiles
						Vector tempOptList = iMailContent.getTSM_OptList();

						if (tempOptList != null)
						{
							for (int i = 0; i < tempOptList.size(); i++)
							{
								tsmOpt2ndList.addElement((String)tempOptList.elementAt(i));
							}
						}

						// Both branches install a DefaultListModel. jTextField_CaretUpdate and
						// updatePanel depend on this, because they cast the list's model to
						// DefaultListModel.
						getTSMServerList().setModel(tsmOpt2ndList);
					}
				}
				else
				{
					// Reached without mail content, without a server connection, or for
					// admin-assistant problems. Every button is disabled and the opt list still
					// gets the empty DefaultListModel the later casts need.
					getSelectionButton1().setEnabled(false);
					getSelectionButton2().setEnabled(false);
					getSelectionButton3().setEnabled(false);
					getSelectionButton4().setEnabled(false); 
					getSelectionButton5().setEnabled(false);
					getSelectButton6().setEnabled(false); 
					getSelectButton7().setEnabled(false);
					
					// set empty model for tsmsvrlist
					if (LogUtil.FINE)
						{	
							LOG.fine("set empty model for TSMsvrlist");
						}					
					getTSMServerList().setModel(tsmOpt2ndList);
                    
				}
			}
		}
		catch (Throwable throwExc)
		{
			// A failure anywhere in setup ends it there but still falls through to orientation and
			// cursor reset, so the owner is never left with the busy cursor.
			handleException(throwExc);
			if (LogUtil.FINE)
			   {	
			      LOG.fine("exception occurred: " + throwExc);
			   }	
		}
		// set the right component orientation, according to the locale
		UilBiDiUtils.applyComponentOrientation(this, 
														ComponentOrientation.getOrientation(iDefaultLocale));

		// remove busy cursor
		Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
		
		// Restores the default cursor, clears the info line and hides the glass pane; this is
		// reached on both the normal and the exception path.
		iOwner.getOwner().iApplet.getRootPane().getGlassPane().setCursor(defaultCursor);
		statusMsg = "";
		iOwner.getOwner().writeToInfoLine(statusMsg);
		iOwner.getOwner().getRootPane().getGlassPane().setVisible(false);	
		if (LogUtil.FINER)
			LOG.finer("END <== " + CN);
	}

	/**
	 * Opens the file selection dialog for the pressed selection button
	 * @param event java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent event)
	{
		String dialogTitle = null;

		// Buttons 2 to 7 each store their number for updatePanel and open a FileDialog with a
		// title from the bundle and their own integer as the last argument. Button 1 goes through
		// connEtoC1 to selectionButton1_ActionPerformed, which does the same with number 1. The
		// server entry is read from the owner at click time, not from iSvrEntry.
		if (event.getSource() == getSelectionButton1())
		{
			connEtoC1(event);
		}
		if (event.getSource() == getSelectionButton2())
		{
			dialogTitle = resSupport_res.getString("TdpProblemSuppPanel_SelSAP_DBATrace");
			iSelButtonSelectionNum = 2;
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 0);
		}
		if (event.getSource() == getSelectionButton3())
		{
			dialogTitle = resSupport_res.getString("TdpProblemSuppPanel_SelTSMerrLog");
			iSelButtonSelectionNum = 3;
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 0);
		}
		if (event.getSource() == getSelectionButton4())
		{
			dialogTitle = resSupport_res.getString("TdpProblemSuppPanel_SelTDPProf");
			iSelButtonSelectionNum = 4;
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 2);
		}
		if (event.getSource() == getSelectionButton5())
		{
			dialogTitle = resSupport_res.getString("TdpProblemSuppPanel_SelSAP_DBAProf");
			iSelButtonSelectionNum = 5;
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 1);
		}
		if (event.getSource() == getSelectButton6())
		{
			dialogTitle = resSupport_res.getString("TdpProblemSuppPanel_SelTSMsys");
			iSelButtonSelectionNum = 6;
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 6);
		}
		if (event.getSource() == getSelectButton7())
		{
			dialogTitle = resSupport_res.getString("TdpProblemSuppPanel_SelTSMopt");
			iSelButtonSelectionNum = 7;
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 3);
		}
	}

	/**
	 * Dispatches caret events of the text components
	 * @param event javax.swing.event.CaretEvent
	 */
	public void caretUpdate(CaretEvent event)
	{
		// All nine routes end in jTextField_CaretUpdate. Any caret move or edit in the
		// description, subject or file fields, including setText calls from updatePanel and the
		// constructor, re-evaluates whether the send button is enabled.
		if (event.getSource() == getJTextArea1())
			connEtoM1(event);
		if (event.getSource() == getTDPTraceTextField())
			connEtoM2(event);
		if (event.getSource() == getSAPDBATraceTextField())
			connEtoM3(event);
		if (event.getSource() == getDSIErrorLogTextField())
			connEtoM4(event);
		if (event.getSource() == getTDPProfileTextField())
			connEtoM5(event);
		if (event.getSource() == getSAPDBAProfileTextField())
			connEtoM6(event);
		if (event.getSource() == getTSMProfileTextField())
			connEtoM7(event);
		if (event.getSource() == getTSMProfileTextField2())
			connEtoM8(event);
		if (event.getSource() == getSubjectTextField())
			connEtoM9(event);
	}

	/**
	 * connEtoC1:  (SelectionButton1.action.actionPerformed(java.awt.event.ActionEvent) --> TdpProblemSupportPanel.selectionButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		// Routes the button 1 action to selectionButton1_ActionPerformed and passes any Throwable
		// to handleException, so it does not propagate into the event dispatch.
		try {
			this.selectionButton1_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM1:  (JTextArea1.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM1(javax.swing.event.CaretEvent arg1) {
		try {
			// connEtoM1 to connEtoM9 have the same body; they differ only in which field's caret
			// event initConnections routes to them through caretUpdate.
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM2:  (TDPTraceTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM2(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM3:  (SAPDBATraceTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM3(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM4:  (DSIErrorLogTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM4(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM5:  (TDPProfileTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM5(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM6:  (SAPDBAProfileTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM6(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM7:  (TSMProfileTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM7(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM8:  (TSMProfileTextField2.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM8(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM9:  (SubjectTextField.caret.CaretUpdate(javax.swing.event.CaretEvent) --> TdpProblemSupportPanel.jTextField_CaretUpdate(Ljavax.swing.event.CaretEvent;)V)
	 * @param arg1 javax.swing.event.CaretEvent
	 */
	private void connEtoM9(javax.swing.event.CaretEvent arg1) {
		try {
			this.jTextField_CaretUpdate(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (JScrollPane1.constraints --> JTextArea1.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Setting the text area as viewport view moves it out of the description panel, where
			// getDescriptionPanel added it directly, into JScrollPane1. A Swing component has only
			// one parent, so only the scroll pane stays in the grid.
			getJScrollPane1().setViewportView(getJTextArea1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (JScrollPane2.constraints --> TSMServerList.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// getJScrollPane2 already installs the list as its view, and connPtoP4SetTarget does
			// the same again; each call leaves the same list in the viewport.
			getJScrollPane2().setViewportView(getTSMServerList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * connPtoP3SetTarget:  (HistoryScrollPane.constraints --> SIDTable.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// getHistoryScrollPane already installs the table as its view, so this call leaves the
			// same table in the viewport.
			getHistoryScrollPane().setViewportView(getSIDTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * connPtoP4SetTarget:  (JScrollPane2.constraints --> TSMServerList.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			getJScrollPane2().setViewportView(getTSMServerList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Method to retrieve the current problem kind
	 * @return int problem class Id
	 */
	
	public int getCurrentProblemType()
	{
		// Returns the static value, so it reflects the most recently constructed panel, not
		// necessarily this one.
		return iCurrentProblemType;
	}
	
	/**
	 * Return the DescriptionLabel property value.
	 * @return JLabel
	 */
	private JLabel getDescriptionLabel() {
		if (ivjDescriptionLabel == null) {
			try {
				ivjDescriptionLabel = new JLabel();
				ivjDescriptionLabel.setName("DescriptionLabel");
				ivjDescriptionLabel.setOpaque(true);
				ivjDescriptionLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_DetailedlDesc"));
				ivjDescriptionLabel.setBackground(new Color(240,240,240));
				ivjDescriptionLabel.setMaximumSize(new java.awt.Dimension(300, 22));
				ivjDescriptionLabel.setForeground(Color.black);
				ivjDescriptionLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjDescriptionLabel.setPreferredSize(new java.awt.Dimension(150, 20));
				ivjDescriptionLabel.setMinimumSize(new java.awt.Dimension(150, 20));
				ivjDescriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDescriptionLabel;
	}
	/**
	 * Return the DescriptionPanel property value.
	 * @return JPanel
	 */
	private JPanel getDescriptionPanel() {
		if (ivjDescriptionPanel == null) {
			try {
				// The field is assigned before the getDescriptionPanel() calls below, so those
				// calls return this panel instead of creating another.
				ivjDescriptionPanel = new JPanel();
				ivjDescriptionPanel.setName("DescriptionPanel");
				ivjDescriptionPanel.setLayout(new GridBagLayout());
				ivjDescriptionPanel.setBackground(new Color(240,240,240));
				// short description label sits on top of the subject text
				GridBagConstraints constraints0 = new GridBagConstraints();
				constraints0.gridx = 0; constraints0.gridy = 0; 
				constraints0.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraints0.anchor = java.awt.GridBagConstraints.NORTH;
				// ipadx widens the subject label's minimum cell width by 481 pixels beyond its
				// preferred width.
				constraints0.ipadx = 481;
				getDescriptionPanel().add(getSubjectLabel(), constraints0);
				GridBagConstraints constraints0a = new GridBagConstraints();
				constraints0a.gridx = 0; constraints0a.gridy = 1;
				constraints0a.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraints0a.anchor = java.awt.GridBagConstraints.NORTH;
				constraints0a.insets = new Insets(0, 0, 4, 0);
				// After this field is added, setFDA registers a title and text for it with the
				// owner. With a null iOwner that call throws, and the catch below stops the rest
				// of the description panel from being built.
				getDescriptionPanel().add(getSubjectTextField(), constraints0a);
				// add fd alternative for use with reader
				((ProblemSupportGUI)iOwner).setFDA(getSubjectTextField(),
						resSupport_res.getString("probDescFdaTitle"),
						resSupport_res.getString("probDescFdaText"));

				// problem description label sits on top of the text to be entered by the user
				GridBagConstraints constraints1 = new GridBagConstraints();
				constraints1.gridx = 0; constraints1.gridy = 2;
				constraints1.fill = java.awt.GridBagConstraints.HORIZONTAL; 	
				constraints1.anchor = java.awt.GridBagConstraints.NORTH;
				getDescriptionPanel().add(getDescriptionLabel(), constraints1);
			
				GridBagConstraints constraints2 = new GridBagConstraints(); 
				constraints2.gridx = 0; constraints2.gridy = 3;
				constraints2.gridwidth = -1; constraints2.gridheight = -1;
				constraints2.fill = java.awt.GridBagConstraints.BOTH; 	
				constraints2.weightx = 1.0;
				constraints2.weighty = 1.0;
				// The text area is placed in row 3 here, then JScrollPane1 goes into the same
				// cell. connPtoP1SetTarget later moves the text area into that scroll pane.
				getDescriptionPanel().add(getJTextArea1(), constraints2);

				// add fd alternative for use with reader
				((ProblemSupportGUI)iOwner).setFDA(getJTextArea1(),
						resSupport_res.getString("probDetailDescFdaTitle"),
						resSupport_res.getString("probDetailDescFdaText"));

				GridBagConstraints constraints3 = new GridBagConstraints(); 
				constraints3.gridx = 0; constraints3.gridy = 3;
				constraints3.gridheight = 4;
				constraints3.fill = java.awt.GridBagConstraints.BOTH; 	
				constraints3.weightx = 1.0;
				constraints3.weighty = 1.0;
				// The padding widens the scroll pane's cell by 652 pixels and shrinks its height
				// by 19 pixels against the preferred size.
				constraints3.ipadx = 652;
				constraints3.ipady = -19;
				getDescriptionPanel().add(getJScrollPane1(), constraints3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDescriptionPanel;
	}
	/**
	 * Return the DSIErrorLogLabel property value.
	 * @return JLabel
	 */
	private JLabel getDSIErrorLogLabel() {
		if (ivjDSIErrorLogLabel == null) {
			try {
				ivjDSIErrorLogLabel = new JLabel();
				ivjDSIErrorLogLabel.setName("DSIErrorLogLabel");
				ivjDSIErrorLogLabel.setOpaque(true);
				ivjDSIErrorLogLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_DSIErrorLog"));
				ivjDSIErrorLogLabel.setBackground(new Color(240,240,240));
				ivjDSIErrorLogLabel.setMaximumSize(new java.awt.Dimension(220, 22));
				ivjDSIErrorLogLabel.setForeground(Color.black);
				ivjDSIErrorLogLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjDSIErrorLogLabel.setPreferredSize(new java.awt.Dimension(185, 20));
				ivjDSIErrorLogLabel.setMinimumSize(new java.awt.Dimension(170, 20));
				ivjDSIErrorLogLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				// The error log label and field are visible only for backup/restore problems. The
				// decision is made once, at creation time during initialize.
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
			         ivjDSIErrorLogLabel.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDSIErrorLogLabel;
	}
	/**
	 * Return the DSIErrorLogTextField property value.
	 * @return JTextField
	 */
	protected JTextField getDSIErrorLogTextField() {
		if (ivjDSIErrorLogTextField == null) {
			try {
				ivjDSIErrorLogTextField = new JTextField();
				ivjDSIErrorLogTextField.setName("DSIErrorLogTextField");
				ivjDSIErrorLogTextField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjDSIErrorLogTextField.setBackground(SystemColor.control);
				ivjDSIErrorLogTextField.setEditable(false);
				ivjDSIErrorLogTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
					// updatePanel case 3 fills this read-only field when the user picks an error
					// log.
					ivjDSIErrorLogTextField.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDSIErrorLogTextField;
	}
	
	/**
	 * Return the FileSelectionLabel property value.
	 * @return JLabel
	 */
	private JLabel getFileSelectionLabel() {
		if (ivjFileSelectionLabel == null) {
			try {
				ivjFileSelectionLabel = new JLabel();
				ivjFileSelectionLabel.setName("FileSelectionLabel");
				ivjFileSelectionLabel.setOpaque(true);
				ivjFileSelectionLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_SpecifyFiles"));
				ivjFileSelectionLabel.setBackground(new Color(240,240,240));
				ivjFileSelectionLabel.setForeground(Color.black);
				ivjFileSelectionLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
				ivjFileSelectionLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFileSelectionLabel;
	}
	
	/**
	 * Return the History property value.
	 * @return JLabel
	 */
	private JLabel getHistoryLabel() {
		if (ivjHistoryLabel == null) {
			try {
				ivjHistoryLabel = new JLabel();
				ivjHistoryLabel.setName("HistoryLabel");
				ivjHistoryLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjHistoryLabel.setMinimumSize(new java.awt.Dimension(200, 20));
				ivjHistoryLabel.setOpaque(true);
				ivjHistoryLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_AttachHistory"));
				ivjHistoryLabel.setBackground(new Color(240,240,240));
				ivjHistoryLabel.setMaximumSize(new java.awt.Dimension(270, 22));
				ivjHistoryLabel.setForeground(Color.black);
				ivjHistoryLabel.setVisible(false);
				ivjHistoryLabel.setPreferredSize(new java.awt.Dimension(150, 20));
				ivjHistoryLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjHistoryLabel;
	}

	/**
	 * Return the HistoryScrollPane property value.
	 * @return JScrollPane
	 */
	private JScrollPane getHistoryScrollPane()
	{
		// Starts hidden; only the admin-assistant branch of the constructor shows it.
		if (ivjHistoryScrollPane == null)
		{
			try
			{
				ivjHistoryScrollPane = new JScrollPane();
				ivjHistoryScrollPane.setName("HistoryScrollPane");
				ivjHistoryScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjHistoryScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				ivjHistoryScrollPane.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjHistoryScrollPane.setBackground(SystemColor.control);
				ivjHistoryScrollPane.setVisible(false);
				ivjHistoryScrollPane.getViewport().setBackground(new Color(240,240,240));
				// The field is already assigned, so this call returns it. getSIDTable in turn
				// calls getHistoryScrollPane to set the column header, which also returns the
				// assigned field, so the mutual calls stop after one round.
				getHistoryScrollPane().setViewportView(getSIDTable());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjHistoryScrollPane;
	}

	/**
	 * Return the JScrollPane1 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setOpaque(true);
				ivjJScrollPane1.setBackground(new Color(240,240,240));
				ivjJScrollPane1.getViewport().setBackground(new Color(240,240,240));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}
	/**
	 * Return the JScrollPane2 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getJScrollPane2()
	{

		if (ivjJScrollPane2 == null)
		{
			try
			{
				ivjJScrollPane2 = new JScrollPane();
				ivjJScrollPane2.setName("JScrollPane2");
				ivjJScrollPane2.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjJScrollPane2.setBackground(SystemColor.control);
				// Starts hidden. iOpSystem is still 0 when initialize creates this pane, so the
				// test below does not fire then, and the constructor shows the pane for Windows
				// afterwards.
				ivjJScrollPane2.setVisible(false);
				ivjJScrollPane2.getViewport().setBackground(new Color(240,240,240));
				getJScrollPane2().setViewportView(getTSMServerList());
				if (iCurrentProblemType != ADMIN_ASSISTANT_PROBL
	                     && iOpSystem == WINDOWS)
	                {
					ivjJScrollPane2.setVisible(true);
	               }
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjJScrollPane2;
	}
	/**
	 * Return the JSeparator1 property value.
	 * @return JSeparator
	 */
	private JSeparator getJSeparator1() {
		if (ivjJSeparator1 == null) {
			try {
				ivjJSeparator1 = new JSeparator();
				ivjJSeparator1.setName("JSeparator1");
				// Preferred and minimum height of 3 pixels give the separator a fixed thin row
				// across all three columns.
				ivjJSeparator1.setPreferredSize(new java.awt.Dimension(0, 3));
				ivjJSeparator1.setForeground(Color.black);
				ivjJSeparator1.setMinimumSize(new java.awt.Dimension(0, 3));
				ivjJSeparator1.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator1;
	}
	/**
	 * Return the JTextArea1 property value.
	 * @return javax.swing.JTextArea
	 */
	protected javax.swing.JTextArea getJTextArea1() {
		if (ivjJTextArea1 == null) {
			try {
				ivjJTextArea1 = new javax.swing.JTextArea();
				ivjJTextArea1.setName("JTextArea1");
				ivjJTextArea1.setLineWrap(true);
				ivjJTextArea1.setWrapStyleWord(true);
				ivjJTextArea1.setDoubleBuffered(true);
				// The 600-pixel minimum height applies to the text area as the scroll pane's view,
				// which then scrolls once the visible area is smaller.
				ivjJTextArea1.setMinimumSize(new java.awt.Dimension(150, 600));
				ivjJTextArea1.setSelectionColor(new Color(193, 201,222));	
				ivjJTextArea1.setSelectedTextColor(Color.black);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextArea1;
	}
	
	/**
	 * locale of this panel; set in tdpproblemsupportpanel
	 */
	public Locale getLocale()
	{
		return iDefaultLocale;
	}
	
	
	/**
	 * Returns the agent object on the server system
	 * @return BkiTRCSInt
	 */	
	public BkiTRCSInt getRMIServer()
	{
		// Delegates to the owner. newUtlFileSelected and updatePanel use the returned agent for
		// remote parsing and file-existence checks.
		return iOwner.getRMIServer();
	}
	
	/**
	 * Return the SAPDBAProfileLabel property value.
	 * @return JLabel
	 */
	private JLabel getSAPDBAProfileLabel() {
		if (ivjSAPDBAProfileLabel == null) {
			try {
				ivjSAPDBAProfileLabel = new JLabel();
				ivjSAPDBAProfileLabel.setName("SAPDBAProfileLabel");
				ivjSAPDBAProfileLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_SAPDBAProfile"));
				ivjSAPDBAProfileLabel.setBackground(new Color(240,240,240));
				ivjSAPDBAProfileLabel.setMaximumSize(new java.awt.Dimension(220, 22));
				ivjSAPDBAProfileLabel.setForeground(Color.black);
				ivjSAPDBAProfileLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
				ivjSAPDBAProfileLabel.setPreferredSize(new java.awt.Dimension(185, 20));
				ivjSAPDBAProfileLabel.setMinimumSize(new java.awt.Dimension(170, 20));
				ivjSAPDBAProfileLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				// Hidden for admin-assistant problems and for DB type 1. For other kinds iSvrEntry
				// must be non-null; otherwise the call throws, the catch runs, and the label keeps
				// the settings made so far and stays visible.
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
				{
					ivjSAPDBAProfileLabel.setVisible(false);
				}
				else if (iSvrEntry.getDBType() == 1)
	            {
					ivjSAPDBAProfileLabel.setVisible(false);
	               
	            }				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSAPDBAProfileLabel;
	}
	/**
	 * Return the SAPDBAProfileTextField property value.
	 * @return JTextField
	 */
	protected JTextField getSAPDBAProfileTextField() {
		if (ivjSAPDBAProfileTextField == null) {
			try {
				ivjSAPDBAProfileTextField = new JTextField();
				ivjSAPDBAProfileTextField.setName("SAPDBAProfileTextField");
				ivjSAPDBAProfileTextField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjSAPDBAProfileTextField.setBackground(new Color(240,240,240));
				ivjSAPDBAProfileTextField.setPreferredSize(new java.awt.Dimension(4, 22));
				ivjSAPDBAProfileTextField.setEditable(false);
				ivjSAPDBAProfileTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				// Same visibility rule as the SAPDBA profile label, so label and field appear or
				// disappear together.
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
			      {
						ivjSAPDBAProfileTextField.setVisible(false);
			      }
				else if (iSvrEntry.getDBType() == 1)
		         {
		            ivjSAPDBAProfileTextField.setVisible(false);
		         }			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSAPDBAProfileTextField;
	}
	/**
	 * Return the SAPDBATraceLabel property value.
	 * @return JLabel
	 */
	private JLabel getSAPDBATraceLabel() {
		if (ivjSAPDBATraceLabel == null) {
			try {
				ivjSAPDBATraceLabel = new JLabel();
				ivjSAPDBATraceLabel.setName("SAPDBATraceLabel");
				ivjSAPDBATraceLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_SAPDBATraceFile"));
				ivjSAPDBATraceLabel.setBackground(new Color(240,240,240));
				ivjSAPDBATraceLabel.setMaximumSize(new java.awt.Dimension(220, 22));
				ivjSAPDBATraceLabel.setForeground(Color.black);
				ivjSAPDBATraceLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
				ivjSAPDBATraceLabel.setPreferredSize(new java.awt.Dimension(185, 20));
				ivjSAPDBATraceLabel.setMinimumSize(new java.awt.Dimension(170, 20));
				ivjSAPDBATraceLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
					ivjSAPDBATraceLabel.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSAPDBATraceLabel;
	}
	/**
	 * Return the SAPDBATraceTextField property value.
	 * @return JTextField
	 */
	protected JTextField getSAPDBATraceTextField() {
		if (ivjSAPDBATraceTextField == null) {
			try {
				ivjSAPDBATraceTextField = new JTextField();
				ivjSAPDBATraceTextField.setName("SAPDBATraceTextField");
				ivjSAPDBATraceTextField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjSAPDBATraceTextField.setBackground(new Color(240,240,240));
				ivjSAPDBATraceTextField.setEditable(false);
				ivjSAPDBATraceTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
					ivjSAPDBATraceTextField.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSAPDBATraceTextField;
	}
	/**
	 * Return the SelectButton6 property value.
	 * @return JButton
	 */
	protected JButton getSelectButton6() {
		if (ivjSelectButton6 == null) {
			try {
				ivjSelectButton6 = new JButton();
				ivjSelectButton6.setName("SelectButton6");
				ivjSelectButton6.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectButton6.setBackground(Color.lightGray);
				ivjSelectButton6.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectButton6.setVisible(false);
				ivjSelectButton6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjSelectButton6.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectButton6.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectButton6.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				// iOpSystem is 0 during initialize, so this test does not fire then; the
				// constructor later shows the button for Unix and hides it for Windows.
				if (iCurrentProblemType != ADMIN_ASSISTANT_PROBL
	                     && iOpSystem == UNIX)
	                {
					ivjSelectButton6.setVisible(true);
	               }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectButton6;
	}
	/**
	 * Return the SelectButton7 property value.
	 * @return JButton
	 */
	protected JButton getSelectButton7() {
		if (ivjSelectButton7 == null) {
			try {
				ivjSelectButton7 = new JButton();
				ivjSelectButton7.setName("SelectButton7");
				ivjSelectButton7.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectButton7.setBackground(Color.lightGray);
				ivjSelectButton7.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectButton7.setVisible(false);
				ivjSelectButton7.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectButton7.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectButton7.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				// Visible for every kind except admin assistant. The constructor shows it
				// explicitly for both OS types, because on Windows it adds opt files to the list.
				if (iCurrentProblemType != ADMIN_ASSISTANT_PROBL)
				{
					ivjSelectButton7.setVisible(true);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectButton7;
	}
	
	/**
	 * Method to extract the selected directory name
	 * @return String directory in history list
	 */
	protected String getSelectedHistoryDirectoryIndex()
	{
		final String CN = "getSelectedHistoryDirectoryIndex";
		int rowSel = 0;
		String retString = null;
		
		// Returns null unless the history list, the admin-assistant type (3) and the support
		// mailer are all present.
		if (iEntryList != null && iCurrentProblemType == 3 &&
			iSupportMailer != null)
		{	
			try
			{
				// get the selected row from sid list table
				rowSel = getSIDTable().getSelectedRow();
				// row 0 means none, row 1 means all history directories
				if (rowSel == 1)
				{
					// Row 1 (all) returns the history base alone. Row n > 1 appends entry n-2 with
					// no separator added, so row 3 gives the base plus iEntryList element 1. Row 0
					// (none) and -1 (no selection) leave the result null.
					retString = iSupportMailer.getHistoryBase();
				}
				else if (rowSel > 1)
				{
					retString = iSupportMailer.getHistoryBase() + (String)iEntryList.elementAt(rowSel - 2);	
				}
			}
			catch (RemoteException exc)
			{
				// A remote failure while reading the history base is logged and yields null, the
				// same result as selecting none.
				if (LogUtil.FINE)
					LOG.fine("exception occured: " + exc);
			}
		}
		
		if (retString != null  && LogUtil.FINE)
			LOG.fine("returns: "  + retString);
		
		return retString;
	}
	/**
	 * Return the SelectionButton1 property value.
	 * @return JButton
	 */
	protected JButton getSelectionButton1() {
		if (ivjSelectionButton1 == null) {
			try {
				ivjSelectionButton1 = new JButton();
				ivjSelectionButton1.setName("SelectionButton1");
				ivjSelectionButton1.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectionButton1.setBackground(Color.lightGray);
				ivjSelectionButton1.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectionButton1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjSelectionButton1.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectionButton1.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectionButton1.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				
				// The two trace buttons and the error log button are shown only for backup/restore
				// problems.
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
						ivjSelectionButton1.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionButton1;
	}
	/**
	 * Return the SelectionButton2 property value.
	 * @return JButton
	 */
	protected JButton getSelectionButton2() {
		if (ivjSelectionButton2 == null) {
			try {
				ivjSelectionButton2 = new JButton();
				ivjSelectionButton2.setName("SelectionButton2");
				ivjSelectionButton2.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectionButton2.setBackground(Color.lightGray);
				ivjSelectionButton2.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectionButton2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjSelectionButton2.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectionButton2.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectionButton2.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
						ivjSelectionButton2.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionButton2;
	}
	/**
	 * Return the SelectionButton3 property value.
	 * @return JButton
	 */
	protected JButton getSelectionButton3() {
		if (ivjSelectionButton3 == null) {
			try {
				ivjSelectionButton3 = new JButton();
				ivjSelectionButton3.setName("SelectionButton3");
				ivjSelectionButton3.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectionButton3.setBackground(Color.lightGray);
				ivjSelectionButton3.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectionButton3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjSelectionButton3.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectionButton3.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectionButton3.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
			      {
						ivjSelectionButton3.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionButton3;
	}
	/**
	 * Return the SelectionButton4 property value.
	 * @return JButton
	 */
	protected JButton getSelectionButton4() {
		if (ivjSelectionButton4 == null) {
			try {
				ivjSelectionButton4 = new JButton();
				ivjSelectionButton4.setName("SelectionButton4");
				ivjSelectionButton4.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectionButton4.setBackground(Color.lightGray);
				ivjSelectionButton4.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectionButton4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjSelectionButton4.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectionButton4.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectionButton4.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				// The utl file button is shown for every kind except admin assistant.
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
			      {
						ivjSelectionButton4.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionButton4;
	}
	/**
	 * Return the SelectionButton5 property value.
	 * @return JButton
	 */
	protected JButton getSelectionButton5() {
		if (ivjSelectionButton5 == null) {
			try {
				ivjSelectionButton5 = new JButton();
				ivjSelectionButton5.setName("SelectionButton5");
				ivjSelectionButton5.setText(resSupport_res.getString("TdpProblemSuppPanel_Select"));
				ivjSelectionButton5.setBackground(Color.lightGray);
				ivjSelectionButton5.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjSelectionButton5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjSelectionButton5.setPreferredSize(new java.awt.Dimension(100, 22));
				ivjSelectionButton5.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjSelectionButton5.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
			      {
						ivjSelectionButton5.setVisible(false);
			      }
				else if (iSvrEntry.getDBType() == 1)
	            {
					// Button 5 follows the SAPDBA profile field's rule, hidden also for DB type 1,
					// and needs a non-null iSvrEntry for non-admin kinds.
					ivjSelectionButton5.setVisible(false);			
	            }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectionButton5;
	}
	
	/**
	 * Method to retrieve the operation system type
	 * @return int operating system type (UNIX or WINDOWS)
	 */
	public int getSelOperationSysType()
	{
		// Returns 0 until the constructor has inspected the server entry, so
		// jTextField_CaretUpdate enables sending through the profile path only for UNIX or
		// WINDOWS.
		return iOpSystem;
	}
	
	/**
	 * Creates the history table with a single-selection model, a SIDTableModel over an empty list
	 * (two rows: none and all) and the shared cell renderer, and preselects row 0 (none). The
	 * header goes into the history scroll pane's column header.
	 */
	private JTable getSIDTable() {
		if (ivjSIDTable == null) {
			try {
				ivjSIDTable = new JTable();
				ivjSIDTable.setName("SIDTable");
				getHistoryScrollPane().setColumnHeaderView(ivjSIDTable.getTableHeader());
				ivjSIDTable.setBounds(0, 0, 200, 200);
				ivjSIDTable.setShowVerticalLines(false);
				ivjSIDTable.setShowHorizontalLines(false);
				// create list selection model in order to avoid circular assignments
				// in the gui part between this table and the text pane
				ListSelectionModel listSelectionModel = new DefaultListSelectionModel();
				// set selection mode
				ivjSIDTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				// set selection model
				ivjSIDTable.setSelectionModel(listSelectionModel);
				// Starts hidden; only the admin-assistant branch of the constructor shows it.
				ivjSIDTable.setVisible(false);

				ivjSIDTable.setBackground(Color.white);
				// create table data model
				iSIDListModel = new SIDTableModel(new Vector());
				if (iSIDListModel != null)
				{
					if (LogUtil.FINE)
						LOG.fine("sid table model created!!!");
				}
				else
				{
					if (LogUtil.FINE)
						LOG.fine("sid table model NOT!! created!");
				}
				// set table data model
				ivjSIDTable.setModel(iSIDListModel);		   
		
				// revalidate pane
				ivjSIDTable.getTableHeader().revalidate();
				
				//create cell column renderer
				iSIDColumnCellRenderer = new SIDListCellRenderer();
				// set first row selected (no selection not allowed)
				listSelectionModel.setSelectionInterval(0, 0);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}	
	
		return ivjSIDTable;
	}
	
	/**
	 * Return the SubjectLabel property value.
	 * @return JLabel
	 */
	private JLabel getSubjectLabel() {
		if (ivjSubjectLabel == null) {
			try {
				ivjSubjectLabel = new JLabel();
				ivjSubjectLabel.setName("SubjectLabel");
				ivjSubjectLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_ShortDescr"));
				ivjSubjectLabel.setForeground(Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSubjectLabel;
	}

	/**
	 * Return the SubjectTextField property value.
	 * @return JTextField
	 */
	protected JTextField getSubjectTextField() {
		if (ivjSubjectTextField == null) {
			try {
				ivjSubjectTextField = new JTextField();
				ivjSubjectTextField.setName("SubjectTextField");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSubjectTextField;
	}
	/**
	 * Return the TDPProfileTextField property value.
	 * @return JTextField
	 */
	protected JTextField getTDPProfileTextField() {
		if (ivjTDPProfileTextField == null) {
			try {
				ivjTDPProfileTextField = new JTextField();
				ivjTDPProfileTextField.setName("TDPProfileTextField");
				ivjTDPProfileTextField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjTDPProfileTextField.setBackground(new Color(240,240,240));
				ivjTDPProfileTextField.setEditable(false);
				ivjTDPProfileTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				// During initialize iMailContent is still null, so the else branch does not fill
				// the text then. The constructor and updatePanel set the utl path later.
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
				{
					ivjTDPProfileTextField.setVisible(false);
				}
				else if (iMailContent != null && iMailContent.getUtlFile() != null)
				{
					ivjTDPProfileTextField.setText(iMailContent.getUtlFile());				
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTDPProfileTextField;
	}
	/**
	 * Return the TDPTraceLabel property value.
	 * @return JLabel
	 */
	private JLabel getTDPTraceLabel() {
		if (ivjTDPTraceLabel == null) {
			try {
				ivjTDPTraceLabel = new JLabel();
				ivjTDPTraceLabel.setName("TDPTraceLabel");
				ivjTDPTraceLabel.setOpaque(true);
				ivjTDPTraceLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_TDPTraceFile"));
				ivjTDPTraceLabel.setBackground(new Color(240,240,240));
				ivjTDPTraceLabel.setMaximumSize(new java.awt.Dimension(220, 22));
				ivjTDPTraceLabel.setForeground(Color.black);
				ivjTDPTraceLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjTDPTraceLabel.setPreferredSize(new java.awt.Dimension(185, 20));
				ivjTDPTraceLabel.setMinimumSize(new java.awt.Dimension(170, 20));
				ivjTDPTraceLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				// The trace label and field are shown only for backup/restore problems. The
				// constructor fills the field only when a failed part and a log file were
				// pre-selected.
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
				{
					ivjTDPTraceLabel.setVisible(false);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTDPTraceLabel;
	}
	/**
	 * Return the TDPTraceTextField property value.
	 * @return JTextField
	 */
	protected JTextField getTDPTraceTextField() {
		if (ivjTDPTraceTextField == null) {
			try {
				ivjTDPTraceTextField = new JTextField();
				ivjTDPTraceTextField.setName("TDPTraceTextField");
				ivjTDPTraceTextField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjTDPTraceTextField.setBackground(new Color(240,240,240));
				ivjTDPTraceTextField.setEditable(false);
				ivjTDPTraceTextField.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				if (iCurrentProblemType != BACKUP_RESTORE_PROBL)
				{
					ivjTDPTraceTextField.setVisible(false);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTDPTraceTextField;
	}
	
	/**
	 * Return the TSMProfileLabel property value.
	 * @return JLabel
	 */
	private JLabel getTSMProfileLabel() {
		if (ivjTSMProfileLabel == null) {
			try {
				ivjTSMProfileLabel = new JLabel();
				ivjTSMProfileLabel.setName("TSMProfileLabel");
				ivjTSMProfileLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_TSMProfile"));
				ivjTSMProfileLabel.setMaximumSize(new java.awt.Dimension(220, 22));
				ivjTSMProfileLabel.setForeground(Color.black);
				ivjTSMProfileLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
				ivjTSMProfileLabel.setPreferredSize(new java.awt.Dimension(185, 20));
				ivjTSMProfileLabel.setMinimumSize(new java.awt.Dimension(160, 20));
				ivjTSMProfileLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
				{
					ivjTSMProfileLabel.setVisible(false);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTSMProfileLabel;
	}

	/**
	 * Return the TSMProfileTextField property value.
	 * @return JTextField
	 */
	protected JTextField getTSMProfileTextField() {
		if (ivjTSMProfileTextField == null) {
			try {
				ivjTSMProfileTextField = new JTextField();
				ivjTSMProfileTextField.setName("TSMProfileTextField");
				ivjTSMProfileTextField.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjTSMProfileTextField.setBackground(new Color(240,240,240));
				// Starts hidden. Only the Unix branch of the constructor shows it, because
				// iOpSystem is 0 when initialize creates it.
				ivjTSMProfileTextField.setVisible(false);
				ivjTSMProfileTextField.setEditable(false);
				
				// only shown on Unix systems
				if (iCurrentProblemType != ADMIN_ASSISTANT_PROBL
                     && iOpSystem == UNIX)
                {
					ivjTSMProfileTextField.setVisible(true);
                }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTSMProfileTextField;
	}
	
	/**
	 * Return the TSMProfileTextField2 property value.
	 * @return JTextField
	 */
	protected JTextField getTSMProfileTextField2() {
		if (ivjTSMProfileTextField2 == null) {
			try {
				ivjTSMProfileTextField2 = new JTextField();
				ivjTSMProfileTextField2.setName("TSMProfileTextField2");
				ivjTSMProfileTextField2.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjTSMProfileTextField2.setBackground(new Color(240,240,240));
				// Its visibility doubles as the OS test in updatePanel case 7: visible means the
				// chosen path is the Unix opt file.
				ivjTSMProfileTextField2.setVisible(false);
				ivjTSMProfileTextField2.setEditable(false);
				// only shown on Unix systems
				if (iCurrentProblemType != ADMIN_ASSISTANT_PROBL
                     && iOpSystem == UNIX)
                {
					ivjTSMProfileTextField2.setVisible(true);
                }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTSMProfileTextField2;
	}
	
	/**
	 * Single-selection list of opt file paths, shown only on Windows. Its model is replaced by the
	 * constructor with a DefaultListModel, which later code casts to.
	 */
	protected JList getTSMServerList() {
		if (ivjTSMServerList == null) {
			try {
				ivjTSMServerList = new JList();
				ivjTSMServerList.setName("TSMServerList");
				ivjTSMServerList.setBackground(new Color(240,240,240));
				ivjTSMServerList.setDoubleBuffered(true);
				ivjTSMServerList.setVisible(false);
				ivjTSMServerList.setBounds(0, 0, 160, 120);
				ivjTSMServerList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				// exclude panel for admin assistent
				if (iCurrentProblemType != ADMIN_ASSISTANT_PROBL
				                     && iOpSystem == WINDOWS)
				{
					ivjTSMServerList.setVisible(true);
				}
			} catch (java.lang.Throwable ivjExc) {
				// Logs the failure before handing it on, so a list creation problem shows up in
				// the log.
				if (LogUtil.FINE)
					LOG.fine("exception when creating list");
				handleException(ivjExc);
			}
		}
	
		return ivjTSMServerList;
	}

	/**
	 * Return the UtlFileLabel property value.
	 * @return JLabel
	 */
	private JLabel getUtlFileLabel() {
		if (ivjUtlFileLabel == null) {
			try {
				ivjUtlFileLabel = new JLabel();
				ivjUtlFileLabel.setName("UtlFileLabel");
				ivjUtlFileLabel.setText(resSupport_res.getString("TdpProblemSuppPanel_UtlFile"));
				ivjUtlFileLabel.setBackground(new Color(240,240,240));
				ivjUtlFileLabel.setMaximumSize(new java.awt.Dimension(220, 22));
				ivjUtlFileLabel.setForeground(Color.black);
				ivjUtlFileLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjUtlFileLabel.setPreferredSize(new java.awt.Dimension(185, 20));
				ivjUtlFileLabel.setMinimumSize(new java.awt.Dimension(170, 20));
				ivjUtlFileLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				if (iCurrentProblemType == ADMIN_ASSISTANT_PROBL)
			      {
					ivjUtlFileLabel.setVisible(false);
			      }
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUtlFileLabel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Registers this panel as the listener on each button and text component, then moves the
		// text area, opt list and history table into their scroll panes. It runs last in
		// initialize, after all components exist.
		getSelectionButton2().addActionListener(this);
		getSelectionButton3().addActionListener(this);
		getSelectionButton4().addActionListener(this);
		getSelectionButton5().addActionListener(this);
		getSelectButton6().addActionListener(this);
		getSelectButton7().addActionListener(this);
		getJTextArea1().addCaretListener(this);
		getTDPTraceTextField().addCaretListener(this);
		getSAPDBATraceTextField().addCaretListener(this);
		getDSIErrorLogTextField().addCaretListener(this);
		getTDPProfileTextField().addCaretListener(this);
		getSAPDBAProfileTextField().addCaretListener(this);
		getTSMProfileTextField().addCaretListener(this);
		getTSMProfileTextField2().addCaretListener(this);
		getSelectionButton1().addActionListener(this);
		getSubjectTextField().addCaretListener(this);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Initializes the panel 
	 */
	private void initialize() {
		// Builds a three-column GridBag: labels in column 0, fields in column 1, buttons in column
		// 2, with the description panel across row 0. Several components share cells (trace and
		// history labels in row 2, history pane over rows 2 to 5, opt list over rows 8 to 10).
		// GridBagLayout skips invisible components, so the visibility set per problem kind decides
		// which one fills a cell.
		try {
			setName("TdpProblemSupportPanel");
			setPreferredSize(new java.awt.Dimension(695, 300)); 
			setLayout(new java.awt.GridBagLayout());
			setBackground(new Color(240,240,240));
			setSize(695, 360);
			setMinimumSize(new java.awt.Dimension(695, 100));
			java.awt.GridBagConstraints constraintsDescriptionPanel = new GridBagConstraints();
			constraintsDescriptionPanel.gridx = 0; constraintsDescriptionPanel.gridy = 0;
			constraintsDescriptionPanel.gridwidth = 3;
			constraintsDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDescriptionPanel.anchor = java.awt.GridBagConstraints.NORTH;
			constraintsDescriptionPanel.weightx = 1.0;
			constraintsDescriptionPanel.weighty = 1.0;
			constraintsDescriptionPanel.insets = new java.awt.Insets(10, 10, 10, 10);
			// The description panel is the only component with vertical weight 1.0 at this level,
			// so it takes most of the extra height when the dialog grows.
			add(getDescriptionPanel(), constraintsDescriptionPanel);

			java.awt.GridBagConstraints constraintsFileSelectionLabel = new GridBagConstraints();
			constraintsFileSelectionLabel.gridx = 0; constraintsFileSelectionLabel.gridy = 1;
			constraintsFileSelectionLabel.gridwidth = 2;
			constraintsFileSelectionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsFileSelectionLabel.insets = new Insets(4, 10, 4, 10);
			add(getFileSelectionLabel(), constraintsFileSelectionLabel);

			
			java.awt.GridBagConstraints constraintsTDPTraceLabel = new GridBagConstraints();
			constraintsTDPTraceLabel.gridx = 0; constraintsTDPTraceLabel.gridy = 2;
			constraintsTDPTraceLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTDPTraceLabel.weightx = 0.3;
			constraintsTDPTraceLabel.insets = new java.awt.Insets(0, 10, 3, 5);
			add(getTDPTraceLabel(), constraintsTDPTraceLabel);
			
			java.awt.GridBagConstraints HistoryLabel = new GridBagConstraints();
			HistoryLabel.gridx = 0; HistoryLabel.gridy = 2;
			HistoryLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			HistoryLabel.weightx = 0.1;
			HistoryLabel.insets = new java.awt.Insets(5, 10, 3, 5);
			add(getHistoryLabel(), HistoryLabel);

			constraintsTDPTraceLabel = new GridBagConstraints();
			constraintsTDPTraceLabel.gridx = 1; constraintsTDPTraceLabel.gridy = 2;
			constraintsTDPTraceLabel.gridheight = 4;
			constraintsTDPTraceLabel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTDPTraceLabel.weightx = 0.4;
			constraintsTDPTraceLabel.weighty = 0.5;
			constraintsTDPTraceLabel.insets = new java.awt.Insets(5,0, 5, 10);
			// The history pane spans four rows from row 2, over the trace and error log rows,
			// which are hidden whenever the pane is shown.
			add(getHistoryScrollPane(), constraintsTDPTraceLabel);
				
			
			constraintsTDPTraceLabel = new GridBagConstraints();
			constraintsTDPTraceLabel.gridx = 1; constraintsTDPTraceLabel.gridy = 2;
			constraintsTDPTraceLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTDPTraceLabel.weightx = 3.0;
			constraintsTDPTraceLabel.insets = new java.awt.Insets(0, 0, 3, 10);
			// After this field is added, setFDA registers its accessible title and text with the
			// owner. With a null iOwner the call throws, and the catch of initialize skips every
			// component added after it.
			add(getTDPTraceTextField(), constraintsTDPTraceLabel);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getTDPTraceTextField(),
					resSupport_res.getString("TdpProblemSuppPanel_TDPTraceFile"),
					resSupport_res.getString("tfFdaText"));
			
			java.awt.GridBagConstraints constraintsSelectionButton1 = 
				new GridBagConstraints();

			constraintsSelectionButton1.gridx = 2; constraintsSelectionButton1.gridy = 2;
			constraintsSelectionButton1.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectionButton1(), constraintsSelectionButton1);
			
			constraintsTDPTraceLabel = new GridBagConstraints();
			constraintsTDPTraceLabel.gridx = 0; constraintsTDPTraceLabel.gridy = 3;
			constraintsTDPTraceLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTDPTraceLabel.weightx = 0.3;
			constraintsTDPTraceLabel.insets = new java.awt.Insets(0, 10, 3, 5);
			add(getSAPDBATraceLabel(), constraintsTDPTraceLabel);
			
			java.awt.GridBagConstraints constraintsSelectionButton3 = new GridBagConstraints();
			constraintsSelectionButton3.gridx = 2; constraintsSelectionButton3.gridy = 4;
			constraintsSelectionButton3.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectionButton3(), constraintsSelectionButton3);
			
			constraintsTDPTraceLabel = new GridBagConstraints();
			constraintsTDPTraceLabel.gridx = 1; constraintsTDPTraceLabel.gridy = 3;
			constraintsTDPTraceLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTDPTraceLabel.weightx = 3.0;
			constraintsTDPTraceLabel.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSAPDBATraceTextField(), constraintsTDPTraceLabel);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getSAPDBATraceTextField(),
					resSupport_res.getString("TdpProblemSuppPanel_SAPDBATraceFile"),
					resSupport_res.getString("tfFdaText"));
			
			java.awt.GridBagConstraints constraintsSelectionButton2 = new GridBagConstraints();
			constraintsSelectionButton2.gridx = 2; constraintsSelectionButton2.gridy = 3;
			constraintsSelectionButton2.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectionButton2(), constraintsSelectionButton2);

			java.awt.GridBagConstraints constraintsJSeparator1 = new GridBagConstraints();
			constraintsJSeparator1.gridx = 0; constraintsJSeparator1.gridy = 5;
			constraintsJSeparator1.gridwidth = 3;
			constraintsJSeparator1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJSeparator1.insets = new java.awt.Insets(2, 10, 5, 10);
			// The separator in row 5 divides the problem-specific trace rows above from the
			// profile rows below; it is hidden for admin assistant problems.
			add(getJSeparator1(), constraintsJSeparator1);

			java.awt.GridBagConstraints constraintsDSIErrorLogLabel = new GridBagConstraints();
			constraintsDSIErrorLogLabel.gridx = 0; constraintsDSIErrorLogLabel.gridy = 4;
			constraintsDSIErrorLogLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsDSIErrorLogLabel.weightx = 0.3;
			constraintsDSIErrorLogLabel.insets = new java.awt.Insets(0, 10, 3, 5);
			add(getDSIErrorLogLabel(), constraintsDSIErrorLogLabel);
			
			constraintsDSIErrorLogLabel = new GridBagConstraints();
			constraintsDSIErrorLogLabel.gridx = 1; constraintsDSIErrorLogLabel.gridy = 4;
			constraintsDSIErrorLogLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsDSIErrorLogLabel.weightx = 3.0;
			constraintsDSIErrorLogLabel.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getDSIErrorLogTextField(), constraintsDSIErrorLogLabel);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getDSIErrorLogTextField(),
					resSupport_res.getString("TdpProblemSuppPanel_DSIErrorLog"),
					resSupport_res.getString("tfFdaText"));

			java.awt.GridBagConstraints constraintsSAPDBAProfileLabel = new GridBagConstraints();
			constraintsSAPDBAProfileLabel.gridx = 0; constraintsSAPDBAProfileLabel.gridy = 6;
			constraintsSAPDBAProfileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSAPDBAProfileLabel.weightx = 0.6;
			constraintsSAPDBAProfileLabel.insets = new java.awt.Insets(0, 10, 3, 5);
			add(getSAPDBAProfileLabel(), constraintsSAPDBAProfileLabel);
			
			java.awt.GridBagConstraints constraintsUtlFileLabel = new GridBagConstraints();
			constraintsUtlFileLabel.gridx = 0; constraintsUtlFileLabel.gridy = 7;
			constraintsUtlFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsUtlFileLabel.weightx = 0.3;
			constraintsUtlFileLabel.insets = new java.awt.Insets(0, 10, 3, 5);
			add(getUtlFileLabel(), constraintsUtlFileLabel);
			
			java.awt.GridBagConstraints constraintsTDPProfileTextField = new GridBagConstraints();
			constraintsTDPProfileTextField.gridx = 1; constraintsTDPProfileTextField.gridy = 7;
			constraintsTDPProfileTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTDPProfileTextField.weightx = 3.0;
			constraintsTDPProfileTextField.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getTDPProfileTextField(), constraintsTDPProfileTextField);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getTDPProfileTextField(),
					resSupport_res.getString("TdpProblemSuppPanel_UtlFile"),
					resSupport_res.getString("tfFdaText"));

			java.awt.GridBagConstraints constraintsSelectionButton4 = new GridBagConstraints();
			constraintsSelectionButton4.gridx = 2; constraintsSelectionButton4.gridy = 7;
			constraintsSelectionButton4.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectionButton4(), constraintsSelectionButton4);
			
			java.awt.GridBagConstraints constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 1; constraintsSelectionButton5.gridy = 6;
			constraintsSelectionButton5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSelectionButton5.weightx = 3.0;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 0, 3, 10);
			// This constraint variable places the SAPDBA profile field in row 6, then is reused
			// for button 5 and the TSM rows below.
			add(getSAPDBAProfileTextField(), constraintsSelectionButton5);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getSAPDBAProfileTextField(),
					resSupport_res.getString("TdpProblemSuppPanel_SAPDBAProfile"),
					resSupport_res.getString("tfFdaText"));

			constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 2; constraintsSelectionButton5.gridy = 6;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectionButton5(), constraintsSelectionButton5);
			
						
			constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 0; constraintsSelectionButton5.gridy = 8;
			constraintsSelectionButton5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSelectionButton5.weightx = 0.3;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 10, 3, 5);
			add(getTSMProfileLabel(), constraintsSelectionButton5);

			constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 1; constraintsSelectionButton5.gridy = 8;
			constraintsSelectionButton5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSelectionButton5.weightx = 0.4;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 0, 3, 10);
			// The sys profile field in row 8 and the opt field in row 9 share cells with the
			// Windows opt list pane, which spans rows 8 to 10. Only one of the two sets is made
			// visible.
			add(getTSMProfileTextField(), constraintsSelectionButton5);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getTSMProfileTextField(),
					resSupport_res.getString("TdpProblemSuppPanel_TSMProfile"),
					resSupport_res.getString("tfFdaText"));

			constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 2; constraintsSelectionButton5.gridy = 8;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectButton6(), constraintsSelectionButton5);
			
			constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 1; constraintsSelectionButton5.gridy = 9;
			constraintsSelectionButton5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSelectionButton5.weightx = 0.4;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getTSMProfileTextField2(), constraintsSelectionButton5);
			
			// add fd alternative for use with reader
			((ProblemSupportGUI)iOwner).setFDA(getTSMProfileTextField2(),
					resSupport_res.getString("TdpProblemSuppPanel_TSMProfile"),
					resSupport_res.getString("tfFdaText"));

			constraintsSelectionButton5 = new GridBagConstraints();
			constraintsSelectionButton5.gridx = 2; constraintsSelectionButton5.gridy = 9;
			constraintsSelectionButton5.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getSelectButton7(), constraintsSelectionButton5);

			// The opt list pane takes vertical weight 0.2, so it grows with the dialog on Windows,
			// while the Unix text fields stay one row high.
			java.awt.GridBagConstraints constraintsTSMOptList = new GridBagConstraints();
			constraintsTSMOptList.gridx = 1; constraintsTSMOptList.gridy = 8;
			constraintsTSMOptList.gridheight = 3;
			constraintsTSMOptList.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTSMOptList.weightx = 0.4;
			constraintsTSMOptList.weighty = 0.2;
			constraintsTSMOptList.insets = new java.awt.Insets(0, 0, 3, 10);
			add(getJScrollPane2(), constraintsTSMOptList);
			// Connections are made last, so every getter used by initConnections returns a
			// component that is already laid out.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Enables the send button of the owner as soon as all required fields are filled
	 */
	public void jTextField_CaretUpdate(javax.swing.event.CaretEvent event)
	{
		final String CN = "jTextField_CaretUpdate";
		
	   	if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
	   
		try
		{
			if (iOwner != null)
			{
				// The owner's company, country, name and mail server fields must be non-blank
				// after trimming, plus email or phone. Otherwise the send button is disabled.
				if (iOwner.getCompanyNameTextField().getText().trim().length() > 0 &&
					iOwner.getCountryTextField().getText().trim().length() > 0 &&
					iOwner.getNameTextField().getText().trim().length() > 0 &&
					iOwner.getMailSvrTextField().getText().trim().length() > 0 &&
					(iOwner.getEmailTextField().getText().trim().length() > 0 ||
					iOwner.getTelNoTextField().getText().trim().length() > 0))
				{ 
					if (LogUtil.FINE)
						LOG.fine("header info complete");	

					// Admin assistant problems need only a non-blank subject and description.
					if (getCurrentProblemType() == ADMIN_ASSISTANT_PROBL && 
						    getSubjectTextField().getText().trim().length() > 0	&&
							getJTextArea1().getText().trim().length() > 0)
					{
						if (LogUtil.FINE)
							LOG.fine("ADMIN_ASSISTANT_PROBL, enable continue button");
														
						iOwner.getSendButton().setEnabled(true);
					}
					else if (getJTextArea1().getText().trim().length() > 0 &&
						getSubjectTextField().getText().trim().length() > 0	&&
					getSAPDBAProfileTextField().getText().trim().length() > 0 &&
					getTDPProfileTextField().getText().trim().length() > 0 )
					{
						// General and backup/restore problems with description, subject and both
						// profile fields filled: Unix also needs both TSM fields, Windows needs a
						// non-empty opt list. If neither holds, the button keeps its current
						// state.
						if (LogUtil.FINE)
							LOG.fine("descr. specified");	
						//check for unix or windows system
						if (getSelOperationSysType() == UNIX
								&& getTSMProfileTextField().getText().trim().length() > 0
				 && getTSMProfileTextField2().getText().trim().length() > 0)
						{
							// enable continue button if all fields are filled
							if (LogUtil.FINE)
								LOG.fine("UNIX detected");

							if (getCurrentProblemType()== GENERAL_TDP_PROBL)
							{
								iOwner.getSendButton().setEnabled(true);
							}
							else if (getCurrentProblemType() ==  BACKUP_RESTORE_PROBL)
							{								
								iOwner.getSendButton().setEnabled(true);
							}
						}
						else if (getSelOperationSysType() == WINDOWS
								&& getTSMServerList() != null 
								&& ((DefaultListModel)getTSMServerList().getModel()).getSize() > 0)
						{
							// enable continue button if list entries are available
							if (LogUtil.FINE)
								LOG.fine("WINDOWS detected");							
							
							if (getCurrentProblemType()== GENERAL_TDP_PROBL)
							{	
								iOwner.getSendButton().setEnabled(true);
							}
							else if (getCurrentProblemType() ==  BACKUP_RESTORE_PROBL)
							{								
								iOwner.getSendButton().setEnabled(true);
							}
						}
					}
					else
					{
						// check if other files, in particular the backup/restore trace entries are not required
						// if only a profile has been specified
						if (LogUtil.FINE)
							   {	
							      LOG.fine(" text length = " + getJTextArea1().getText().trim().length());
							   }
						// Reached when the description, the subject or a profile field is blank.
						// With description and subject filled, general and backup/restore problems
						// enable the button whatever the profiles or the connection flag:
						// description and subject with no utl file gives enabled. Only a blank
						// description disables it, and a blank subject alone leaves the state
						// unchanged.
						if (!iServerConnected &&
								getJTextArea1().getText().trim().length() > 0 &&
								getSubjectTextField().getText().trim().length() > 0	&&
								getCurrentProblemType() == GENERAL_TDP_PROBL)
						{
							//enable continue button
							iOwner.getSendButton().setEnabled(true);
						}
						else if (getJTextArea1().getText().trim().length() > 0 &&
								getSubjectTextField().getText().trim().length() > 0	
								&& (getCurrentProblemType() == GENERAL_TDP_PROBL
										||
									getCurrentProblemType() == BACKUP_RESTORE_PROBL))
						{
						
						if (LogUtil.FINE)
							LOG.fine("Connected to server, missing files not available/selected: enable continue button");							
							iOwner.getSendButton().setEnabled(true);
					}
						// necessary text fields are not filled
						else if (getJTextArea1().getText().trim().length() == 0)
						{
							iOwner.getSendButton().setEnabled(false);
						}
					}
				}
				else
					iOwner.getSendButton().setEnabled(false);
			}
		}
		catch (NullPointerException ex)
		{
			// A null from any owner getter lands here and leaves the send button as it was.
			if (LogUtil.FINE)
	      	{	
	         	LOG.fine("Null pointer exception!");
	      	}
		}	
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/**
	 * Standalone view using the default constructor. iOwner is null unless an earlier panel set
	 * it, so the setFDA calls throw and the layout stops early, showing only the components added
	 * before them.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TdpProblemSupportPanel aTdpProblemSupportPanel;
			aTdpProblemSupportPanel = new TdpProblemSupportPanel();
			frame.setContentPane(aTdpProblemSupportPanel);
			frame.setSize(aTdpProblemSupportPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Frame insets are known only once the frame is displayable, so the size is widened by
			// them after show.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			LogUtil.printStackTrace(exception);
		}
	}
	
	/**
	 * Returns null for a null server entry. Otherwise it returns a vector of opt file paths, one
	 * accepted file per server name found in the utl file, which is empty for a null path, missing
	 * config files, server OS code 1 or an early failure.
	 */
	public Vector newUtlFileSelected(String anUtlFilePath, 
			ServerEntry aServerEntry)
					throws RemoteException
	{
		final String CN = "newUtlFileSelected";

		Vector cfgFiles = null;
		Vector backintServerVect = null;
		String utlServerName = null;
		String tsmOptString = null;
		int exists = 0;
		Vector retVec = new Vector();

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		if (aServerEntry == null)
		{	
			if (LogUtil.FINER)
						LOG.finer("END <== serverEntry not specified");	
			return null;
		}

		if (anUtlFilePath == null)
		{
			if (LogUtil.FINE)
				LOG.fine("no utl file specified");
		}
		else
		{
			// Element 3 of the entry's config file vector is read as the list of opt file paths
			// the utl servers are compared against.
			cfgFiles = aServerEntry.getConfigFiles();

			if (cfgFiles != null )
			{
				// get opt file list
				Vector optFileList = (Vector)cfgFiles.elementAt(3);

				// return list of new opt files for non-Unix systems;
				if (aServerEntry.getServerOS() != 1)
					{
					try
					{
						if (LogUtil.FINE)
						{
							LOG.fine("Parse utl file for TSM server names");
						}
						
						// Remote parse of the utl file. Each element of the returned server list
						// is a Vector whose element 0 is a BkitConfigParam holding the server
						// name.
						backintServerVect = getRMIServer().parseBackintFileRemote(
								aServerEntry.getClusterName(),				 
								aServerEntry.getDBType(),
								aServerEntry.getRMIport(),			
								anUtlFilePath,
								aServerEntry.getVersionAsString(),
								false).getServerList();
	
						// treat all servers returned one by one:
						for (int i = 0; i < backintServerVect.size(); i++)
						{
							// scan utlfile server names and compare with
							// server.opt files available in TDPConfig directory
							utlServerName = ((BkitConfigParam)((Vector)backintServerVect.elementAt(i)).
								elementAt(0)).getValue().toUpperCase();
							// exists marks a match for the current server and stops the inner scan
							// at the first opt file that is accepted.
							exists = 0;
							
							// look if a server.opt file with the needed tsm servername is available
							for (int j = 0; j < optFileList.size() && exists == 0; j++)
							{
								tsmOptString = (String) optFileList.elementAt(j);
								String s = tsmOptString.toUpperCase();

								if (LogUtil.FINE)
								{
									LOG.fine(" check opt file: " + tsmOptString + " for " + utlServerName + ".opt ");	
								}
								
								// Example: server name srva becomes SRVA, and an opt path ending
								// in srva.opt upper-cases to one ending in SRVA.OPT and matches.
								// Only the suffix is compared, case-insensitively.
								if (s.endsWith(utlServerName + ".OPT"))
								{
									//check whether the server.opt file really exists on disk
									try
									{
										// If the remote check reports the file missing, exists
										// stays 0 and the scan moves on to the next opt file with
										// a matching suffix.
										if (getRMIServer().fileExistingRemote(aServerEntry.getClusterName(), 
												aServerEntry.getDBType(), aServerEntry.getRMIport(), 
												(String) optFileList.elementAt(j),
												aServerEntry.getVersionAsString()))
										{
											if (LogUtil.FINE)
											{
												LOG.fine("valid server.opt found");	
											}
											
											exists = 1;
											// add path and element to list
											retVec.addElement( (String) optFileList.elementAt(j));
										}
 
									}
									catch (Throwable exc)
									{
										if (LogUtil.FINE)
										{
											LOG.fine("server.opt found; validity could not be checked!");
										}
										// the opt file might be there nevertheless
										retVec.addElement( (String) optFileList.elementAt(j));
										exists = 1;
									}
								}
							}
						}
					}
					catch (Throwable exc)
					{
						// Any failure in parsing or looping ends the search, but the vector keeps
						// the paths collected so far and is still returned.
						if (LogUtil.FINE)
							LOG.fine("exception occured: " + exc);
	
					}
				}
			}
		}

		if (LogUtil.FINER)
			LOG.finer("END <== " );
		
		return retVec;
	}

	public void selectionButton1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		    String dialogTitle = null;

			// to know which was the source panel
			iSelButtonSelectionNum = 1;
			
			dialogTitle = new String(resSupport_res.getString("TdpProblemSuppPanel_select_TDP_Trace_file"));
			// Same flow as the other buttons in actionPerformed, with selection number 1 and the
			// trace title. updatePanel case 1 consumes it.
			iFileDialog = new FileDialog(this, iOwnerDialog, dialogTitle, iOwner.getSelectedSvrEntry(), 0);
	}
	
	/**
     * Updates entry in proper panel with the specified full file name
     * @param aPath full path to which needs to be updated
     */
    public void updatePanel(String aPath)
    	{
 		final String CN = "updatePanel";

 		Vector temp = null;
 		boolean found = false;
 		
 		if (LogUtil.FINER)
 			LOG.finer( "BEGIN ==>  selButtonNum: " + iSelButtonSelectionNum);

		//update the location in content and change the text into 
		//the control labels
		try
		{
			// Cases 1 to 7 match the button numbers set in actionPerformed. Each writes the path
			// into the mail content and the matching text field, and 0 or any other value does
			// nothing. Cases other than 0 need a non-null iMailContent; otherwise the catch below
			// ends the call.
			switch (iSelButtonSelectionNum)
			{
			    case 0: //nothing
			    	break;
				
			    case 1: //case tdp trace
					iMailContent.setTDPTraceFile(aPath);
					//sets location
					getTDPTraceTextField().setText(aPath);	
					break;

				case 2: // sap dba trace
					iMailContent.setSapLogFile(aPath);
					getSAPDBATraceTextField().setText(aPath);		
					break;
		   
				case 3: // dsierrorlog file
					iMailContent.setDSIErrorLog(aPath);
					getDSIErrorLogTextField().setText(aPath);
					break;
		   			
				case 4: // TDP preference profile
					iMailContent.setUtlFile(aPath);
					getTDPProfileTextField().setText(aPath);

					// Any server OS code other than 1 refreshes the opt list from the new utl
					// file. The model is emptied first, and when newUtlFileSelected returns null
					// the list stays empty and the mail content keeps its old opt list.
					if (iSvrEntry.getServerOS() != 1)
					{
						if (LogUtil.FINE)
						{
							LOG.fine(" Windows system detected");								
						}

						// get the new opt list corresponding to the utlfile
						Vector optList = newUtlFileSelected(aPath , iSvrEntry);

						// set new list to the gui and change the revalidate
						DefaultListModel optListModel = (DefaultListModel)getTSMServerList().getModel();
						// empty old list
						optListModel.removeAllElements();
						
						if (LogUtil.FINE)
						{	
							LOG.fine("new TSM opt list: " + optList);	
						}

						if (optList != null)
						{
							for (int i = 0; i < optList.size(); i++)
							{
								optListModel.addElement((String)optList.elementAt(i));
							}

							// revalidate list
							getTSMServerList().revalidate();

							// set the new tsm opt list in the content for nt servers
							iMailContent.setNT_OptList(optList);
						}
					}
					break;

				case 5: //SAPDBA Profile
					iMailContent.setSapDbaFile(aPath);
					getSAPDBAProfileTextField().setText(aPath);
					
					// parse SAPDBA profile to retrieve utl file name
					try
			    	{
						if (LogUtil.FINE)
						{
							LOG.fine("Parse sap file for utl file name");
						}
						
			    	   // Remote parse of the chosen SAPDBA profile into its configurable
			    	   // parameters, to follow its utl file reference.
			    	   temp = getRMIServer().parseSAPFileRemote(iSvrEntry.getClusterName(), 
								iSvrEntry.getDBType(), iSvrEntry.getRMIport(), aPath,
								iSvrEntry.getVersionAsString()).getConfigurableParamList();
			    	   
			    	   String utlFileName = null;

			    	   for (int i = 0; i < temp.size() && found == false; i++)
			    	   {
			    		   BkitConfigParam cfg = (BkitConfigParam) temp.elementAt(i);
			    		   // Only the first UTIL_PAR_FILE parameter, matched case-insensitively,
			    		   // is used. A value that does not exist remotely leaves the utl entry as
			    		   // it was.
			    		   if (cfg.getName().equalsIgnoreCase("UTIL_PAR_FILE"))
			    		   {
			    			   found = true;
			    			   utlFileName = cfg.getValue();

			    			   // check the validity of the utlFileName as absolute or relative path:
			    			   if (getRMIServer().fileExistingRemote(iSvrEntry.getClusterName(), iSvrEntry.getDBType(), 
	    							   iSvrEntry.getRMIport(), utlFileName,
	    							   iSvrEntry.getVersionAsString()))
			    			   {
			    				   if (LogUtil.FINE)
			    				   {	
			    					   LOG.fine("valid utl file name found");	
			    				   }
			    				   // update entries in mail content and utlfile text component
			    				   iMailContent.setUtlFile(utlFileName);
			    				   getTDPProfileTextField().setText(utlFileName);

			    				   // Same opt list refresh as case 4, run for the utl file found
			    				   // in the SAPDBA profile.
			    				   if (iSvrEntry.getServerOS() != 1)
			    				   {
			    					   if (LogUtil.FINE)
			    					   {	
			    						   LOG.fine(" Windows system detected");	
			    					   }
			    					   // get the new opt list corresponding to the utlfile
			    					   Vector optList = newUtlFileSelected(utlFileName, iSvrEntry);

			    					   // set new list to the gui and change the revalidate
			    					   DefaultListModel optListModel = (DefaultListModel)getTSMServerList().getModel();
			    					   // empty old list
			    					   optListModel.removeAllElements();
			    					   if (LogUtil.FINE)
			    					   {	
			    						   LOG.fine("new TSM opt list: " + optList);
			    					   }

			    					   if (optList != null)
			    					   {
			    						   for (int j = 0; j < optList.size(); j++)
			    						   {
			    							   optListModel.addElement((String)optList.elementAt(j));
			    						   }

			    						   // revalidate list
			    						   getTSMServerList().revalidate();

			    						   // set the new tsm opt list in the content for nt servers
			    						   iMailContent.setNT_OptList(optList);
			    					   }
			    				   }
			    			   }
			    		   }
			    	   }
			    	}
					catch (Throwable exc)
					{
						// A parse or remote failure keeps the SAPDBA path already stored and
						// leaves the utl entry and opt list unchanged.
						if (LogUtil.FINE)
							LOG.fine("exception occured: " + exc);
					}
					break;

				case 6: // TSM Profile
					iMailContent.setDsmSys(aPath);
					getTSMProfileTextField().setText(aPath);	
					break;
		    
				case 7: // TSM Server name
					// Visibility of the second profile field serves as the OS test. Visible means
					// Unix, so the path becomes the opt file; hidden means Windows, so the path is
					// appended to the opt list and to the list model.
					if (getTSMProfileTextField2().isVisible()) {		    	
						iMailContent.setDsmOpt(aPath); //we have unix here
						getTSMProfileTextField2().setText(aPath);	
					}
					else {
						// windows: add to the opt list
					Vector newOpt = iMailContent.getTSM_OptList();
					// Without an existing opt list a new one is started, so the first chosen path
					// gives a one-element list.
					if (newOpt == null)
						newOpt = new Vector();

					newOpt.addElement(aPath);
					iMailContent.setNT_OptList(newOpt);
					((DefaultListModel)getTSMServerList().getModel()).addElement(aPath);		
					}
					break;
					
				default:
					break;
			}
		}
		catch (Throwable exc)
		{
			// The catch keeps any failure from escaping, so the reset below always runs.
			if (LogUtil.FINE)
				LOG.fine("Exception occured: " + exc.toString());
		}

		// Reset after every call, including failed ones, so a repeated call without a new button
		// press falls into case 0 and changes nothing.
		iSelButtonSelectionNum = 0;
 		if (LogUtil.FINER)
 			LOG.finer("END <== ");
    }
	
	/**
	 * Renders the entries of the SID table: white background, selected rows highlighted
	 */
	 class SIDListCellRenderer extends JLabel implements TableCellRenderer
	 {
	 	// table data model
	 	SIDTableModel listModel = null;
	 	// entry list of server instances
	 	Vector entryList = null;
		
	 	/**
	 	 * One renderer instance paints every cell; it is opaque so the background set per cell is
	 	 * actually drawn.
	 	 */
	 	public SIDListCellRenderer()
	 	{
	 		setOpaque(true);
	 		setBackground(Color.white);		    
	 		if (LogUtil.FINE)
	 			LOG.fine("monospaced font set"); 
	 	}
		
	 	/**
	 	 * The parameters i and j are the row and column. The value is cast to String, so cells
	 	 * left null by setData render empty.
	 	 */
	 	public Component getTableCellRendererComponent(JTable list, Object value,
	 		boolean isSelected, boolean cellHasFocus, int i, int j)
	 	{
	 		String val = (String) value;
	 		setText(val);
	 		setHorizontalAlignment(CENTER);
		
	 		// get the table data model
	 		listModel = (SIDTableModel)getSIDTable().getModel();
		
	 		// get server instance entry list
	 		entryList = listModel.getEntryList();
		
	 		try
	 		{
	 			// Selected rows get the same highlight colour as the description text area's
	 			// selection; all others get white.
	 			if (! isSelected)
	 			{
	 				setBackground(Color.white);		    
	 				setForeground(Color.black);
	 			}
	 			else
	 			{
	 				setBackground(new Color(193, 201, 222));
	 				setForeground(Color.black);
	 			}
	 		}
	 		catch (Throwable exc) {};
		
	 		// update list representation
	 		repaint();
			
	 		return this;
	 	}
		
	 }

	 /**
	  * Table data model class which acts as backend of table entries and
	  * contains the respective data
	  */
	 class SIDTableModel extends AbstractTableModel
	 {
		 // table data
		 private Object[][] data;
		 // column headers
		 private String [] headers =
			 {
				 new String(resSupport_res.getString("TdpProblemSuppPanel_SID")), 
				 new String(resSupport_res.getString("TdpProblemSuppPanel_ServerName")) 
			 };
		 // internal entry list
		 Vector iEntryList = null;

		 /**
		  * Called from getSIDTable with an empty Vector, which gives a data array of two rows
		  * (none and all) before any history is known.
		  */
		 public SIDTableModel(Vector entryList)
		 {
			 if (LogUtil.FINER)
				 LOG.finer("BEGIN ==> SIDTableModel_ctor");

			 // assign data, get strings from entry list
			 setData(entryList);

			 if (LogUtil.FINER)
				 LOG.finer("END <== SIDTableModel_ctor");
		 }

		 /**
		  * data is set only by setData with a non-null list, which must happen before the table
		  * asks for rows; the constructor does this.
		  */
		 public int getRowCount()
		 {
			 return data.length;
		 }
		
		 public int getColumnCount()
		 {
			 return headers.length;
		 }
		
		 public Object getValueAt(int row, int column)
		 {
			 // Row and column come straight from the table: rows 0 and 1 are none and all, column
			 // 0 the SID part and column 1 the server part.
			 return data[row][column];
		 }
	
		 public String getColumnName(int column)
		 {
			 return headers[column];
		 }
		
		 public Object[][] getData()
		 {
			 return data;
		 }
		
		 public Vector getEntryList()
		 {
			 return iEntryList;
		 }
		
		 public void setData(Object[][] data)
		 {
		 }
		 public void setData(Vector entryList)
		 {
			 final String CN = "SIDTableModel_setData";

			 // A null list stores null as the entry list but keeps the previous data array, so the
			 // table still shows its old rows.
			 if (LogUtil.FINER)
				 LOG.finer("BEGIN ==> " + CN);
			
			 String entryString = null;
		
			 // save entry list
			 iEntryList = entryList;

			 // build string array (double dim.) from vector
			 if (iEntryList != null)
			 {
				 // build double dim. array; the first two rows are reserved for none and all
				 data = new String[iEntryList.size() + 2][2];
				
				if (LogUtil.FINE)	
					LOG.fine("data element amount: " + iEntryList.size());
				
				 for (int i = 0; i < iEntryList.size(); i++)
				 {
					 if (LogUtil.FINE)	
						 LOG.fine("add data entry");
										
					 // Entries without an underscore leave both cells of their row null. With an
					 // underscore, column 1 gets the text after the last underscore: "a_b_c" gives
					 // "a" and "c".
					 entryString = (String)iEntryList.elementAt(i);	
					 //	retrieve sub strings
					 if (entryString.indexOf("_") != -1)
					 {					 
						 // first column: part before the first underscore
						 data[i + 2][0] = entryString.substring(0, entryString.indexOf("_"));
						 
						 // Column 0 takes the text before the first underscore and then normalises
						 // brackets. "P01(EEE)_srv" becomes "P01(?)". "P01(a#b)_srv" is cut at "#"
						 // and closed, giving "P01(a)". "P01(ab)x_srv" is cut at ")" and closed,
						 // giving "P01(ab)".
						 if (((String)data[i + 2][0]).indexOf("(EEE)") > -1)
						 {
							 data[i + 2][0] = entryString.substring(0, entryString.indexOf("(")) + "(?)";
						 }
						 else if (((String)data[i + 2][0]).indexOf("(") > -1 &&
						 	((String)data[i + 2][0]).indexOf("#") > -1)
						 {
						 	// correct '(' entry identifiers ...
							 data[i + 2][0] = entryString.substring(0, entryString.indexOf("#")) + ")";
						 }
						 else if (((String)data[i + 2][0]).indexOf("(") > -1 &&
							 	((String)data[i + 2][0]).indexOf(")") > -1)
						 {
						 	// correct '(' identified backup objects
							 data[i + 2][0] = entryString.substring(0, entryString.indexOf(")")) + ")";
						 }
						
						 // second column: part after the last underscore
						 data[i + 2][1] = entryString.substring(entryString.lastIndexOf("_") + 1);					
					 }
				 }

					// reserve 1st position for: none
					data[0][0] = new String(resSupport_res.getString("TdpProblemSuppPanel_none"));
					// Rows 0 and 1 are filled after the loop with the localised none and all texts
					// in both columns. getSelectedHistoryDirectoryIndex relies on this order.
					data[0][1] =  new String(resSupport_res.getString("TdpProblemSuppPanel_none"));

					// reserve 2nd position for wildcard: all
					data[1][0] = new String(resSupport_res.getString("TdpProblemSuppPanel_all"));
					data[1][1] =  new String(resSupport_res.getString("TdpProblemSuppPanel_all"));
			 }

			 if (LogUtil.FINER)
				 LOG.finer("END <== " + CN);
		 }
	 }
	 
	 /**
	  * Help class to display on a separate thread a dialog if the connection to backup objects server
	  * could not be established
	  * Needed to avoid deadlock of embedded dialog GUIs.
	  */
	 
	 class MessageDisplayThread extends Thread
	 {
		 /**
		  * The server entry whose connection is checked and whose host IP appears in the failure
		  * message.
		  */
		 ServerEntry svrEntry = null;
		 boolean connOK = false;
		 String CN = "MessageDisplayThread";
		 
		 /**
		  * ok is the initial result; run overwrites it with the real check, so the passed value
		  * matters only when the check throws.
		  */
		 public MessageDisplayThread(ServerEntry entry, boolean ok)
		   {
			   final String CN = "ctor";
			   
			   if (LogUtil.FINER)
				   LOG.finer( "BEGIN ==> ");
			   
			   svrEntry = entry;
			   connOK = ok;
			   
			   if (LogUtil.FINER)
			   LOG.finer( "END <== ");
		   }


	 	 /**
	 	  * Repeats the connection check off the constructor's thread. A RemoteException leaves
	 	  * connOK at the value passed in, which the constructor gives as false, so it counts as a
	 	  * failure.
	 	  */
	 	 public void run()
		   {
	 		 final String CN = "run";
		   
	 		 try
	 		 {
	 			 connOK = iSupportMailer.checkServerConnection(svrEntry);
	 		 }
	 		 catch (RemoteException rExc)
	 		 {
	 		 }

	 		 // The message is shown only if the panel is on screen when the check ends. General
	 		 // problems then clear iServerConnected, and backup/restore problems close the dialog
	 		 // by clicking the owner's cancel button.
	 		 if (! connOK && iMessage != null && isShowing())
			   {
	 			 if (LogUtil.FINE)
	 				 LOG.fine(" !connOK && iMessage != null");
	 			 // show the connection failure message as error dialog
	 			 iMessage.showExtMessage(204, 
	 					 svrEntry.getHostIP(), null, null, 2);
	 			 //set the server connected flag
				 if (iCurrentProblemType == GENERAL_TDP_PROBL)
				 {
					 // With the flag cleared, jTextField_CaretUpdate can enable sending for
					 // general problems with only subject and description filled.
					 iServerConnected = false;
				 }
					
				 if (iCurrentProblemType == BACKUP_RESTORE_PROBL)
				 {
					 iOwner.getCancelButton().doClick();
				 }
			   }
	 		 
	 		 if (LogUtil.FINER)
				 LOG.finer( "END <== ");
	       }
	 }

}
