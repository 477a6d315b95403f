/*
 * Builds and refreshes a Swing view of one ACS run: a header with operation type, times, status
 * and identifiers, a processed-data panel, a resource panel with a file-system table, and a
 * scrolling table of run messages. Data comes in two ways. setACSRunDetails takes it in one batch,
 * stores it in fields and then calls initialize to lay out the grid. displayNewInfo takes it piece
 * by piece, sending each ACS_Msg subtype to a field update followed by a label refresh. Each
 * get...Label method creates its component on first use, and most of them rewrite the text from
 * the current fields on every call, so calling a getter is also how a changed field reaches the
 * screen. iOperationType must be set before initialize runs and before the resource and
 * processed-data panels are first built, because it decides which rows and labels are added;
 * nested classes supply the message cell renderer, the one-column file-system model and a small
 * absolute-layout progress panel.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.ACS_BKP;
import com.ibm.bkit.common.ACS_BKP_START;
import com.ibm.bkit.common.ACS_BKP_STOP;
import com.ibm.bkit.common.ACS_FILESYS_LIST;
import com.ibm.bkit.common.ACS_FIN;
import com.ibm.bkit.common.ACS_ID;
import com.ibm.bkit.common.ACS_Msg;
import com.ibm.bkit.common.ACS_PROC_DATA;
import com.ibm.bkit.common.ACS_PROC_MSG;
import com.ibm.bkit.common.ACS_PROGRESS;
import com.ibm.bkit.common.ACS_RESOURCE;
import com.ibm.bkit.common.ACS_StatMsg;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.Beans;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**Class that displays the content of an ACS run */
public class ACSContentPanel
		extends JPanel
{
	/**
	 * Logger named after this class's package; BEGIN/END tracing is written only when
	 * LogUtil.FINER is set, and most step messages only when LogUtil.FINE is set.
	 */
	private static Logger LOG = Logger.getLogger(ACSContentPanel.class.getPackage().getName());
	
	private static final long serialVersionUID = -4621391227215798481L;
	
	// formater used for date and time
	private DateFormat	formatDate 			= null;
	/**
	 * formatDate and formatTime are created in the constructor from BkiTBasePanel's default
	 * locale, not from the aLocale argument. They are shared by the start, end, duration and
	 * message time strings; setACSRunDuration changes formatTime's time zone for a moment and then
	 * restores it.
	 */
	private DateFormat	formatTime		 	= null;
	
	/**
	 * Operation code, compared against the flc_/snap_ constants below. It stays -1 until
	 * setACSRunDetails or processStartMsg sets it, and it decides which rows initialize,
	 * getResourcePanel and getProcDataPanel add and which captions getOpTypeLabel and
	 * getFlCpyStatLabel choose.
	 */
	private int	iOperationType 				= -1;
	
	/**
	 * Static, so each constructor call overwrites it for every instance; this class only stores it
	 * and never reads it back.
	 */
	public static BkiTBasePanel	iBaseAppletPanel	= null;
	
	// static resource bundles
	private static ResourceBundle	resMoT_Res		= ResourceBundle.getBundle ("com.ibm.bkit.mot.MoT_Res");
	/**
	 * resMoT_Res is static and the constructor reloads it for its own locale, so the most recently
	 * constructed panel's locale applies to all instances. iACS_Msgs_Res holds the message text
	 * patterns, keyed by message id, and is loaded once with the default locale.
	 */
	private static ResourceBundle	iACS_Msgs_Res	= ResourceBundle.getBundle ("com.ibm.bkit.mot.ACSMsgs_Res");
	
	private JLabel	iTimeFlowHdrLabel		= null;
	
	// Panels of this view
	private JPanel	iProcDataPanel			= null;
	/**
	 * Sub-panels built lazily by getProcDataPanel, getResourcePanel and getMsgsPanel; their
	 * content is fixed when first built, so a later change of iOperationType does not rearrange
	 * them.
	 */
	private JPanel	iResourcePanel			= null;
	private JPanel	iMsgsPanel				= null;
	
	// Current locale
	private Locale	iLocale					= null;
	
	// Labels of this view
	private JLabel	iDurationLabel			= null;
	/**
	 * Label fields stay null until their getter first runs. The getter creates and styles the
	 * label once and afterwards, for most labels, rewrites the text from the matching data field.
	 */
	private JLabel	iDB_SidLabel			= null;
	private JLabel	iTgtNodeListLabel		= null;
	private JLabel	iOpTypeLabel			= null;
	private JLabel	iResourceLabel			= null;
	private JLabel	iVolGrpLabel			= null;
    private JLabel	iLUNsLabel				= null;
    private JLabel	iLUNCapacityLabel		= null;
    private JLabel 	iLVMMirroringLabel		= null;
	private JLabel	iLogicalVolLabel		= null;
	private JLabel	iDiscDevLabel			= null;
	private JLabel	iProcDevLabel			= null;
	private JLabel	iProcDataLabel			= null;
	private JLabel	iProcFilesLabel			= null;
	private JLabel	iBckCpyVolLabel			= null;
	private JLabel	iChgdTracksLabel		= null;
	private JLabel	iPercChgdLabel			= null;
	private JLabel	iStartTimeLabel			= null;
	private JLabel	iEndTimeLabel			= null;
	private JLabel	iBackupDestinationLabel	= null;
	private JLabel	iFileSystemStatusLabel	= null;
	private JLabel	iTapeBackupTypeLabel	= null;
	private JLabel	iFlCpyBckGrCpyTypeLabel	= null;
	private FlCpyProgressBar	iFlCpyProgressBar 	= null;
	private JLabel	iProdSysClusterNameLabel= null;
	private JLabel	iBackupSysClusterNameLabel = null;
	private JLabel	iFlCpyStatLabel			= null;
	private JLabel	iBackgroundCopyStatLabel = null;
	private JLabel	iTapeBackupStatLabel	= null;
	private JLabel	iSuspendWindowLabel		= null;
	private JLabel	iTapeBackupIdLabel		= null;
	private JLabel	iACSBackupIdLabel		= null;
	private JLabel	iTargetSetIdLabel		= null;
	// Cloning specific
	private JLabel	iCloningSrcSystemLabel	= null;
	private JLabel	iCloningTgtSystemLabel	= null;
	private JLabel	iCloningSysIpLabel		= null;
	
	// Tables of this view
	private JScrollPane iFileSysScrollPane 	= null;
	/**
	 * TableModel backs the file-system table and iMsgTableModel the messages table; the message
	 * cell renderer reads iMsgTableModel directly to fetch the icon label stored in each row.
	 */
	private UilMCSFTableBean iFileSysTable 	= null;
	private UilMCSFTableBean iMsgsTable 	= null;
	private ACSTableModel TableModel 		= null;
	private StatMonOverviewTableModel iMsgTableModel = null;
	private ACS_MsgCellRenderer iACSMsgCellRenderer = null;
	private JScrollPane	iFlCpyActivityScrollPane = null;
	
	// all messages shown in the messages table
	private Vector<Vector> iAllMsgs 		= null;
	
	// ACS run status
	private int	iFLC_Status					= -1;
	/**
	 * Status codes for the main run, the background copy and the tape backup: -1 means not known
	 * or not started, 0 (active) running and 1 (success) finished. The getters also treat 4 as
	 * failure, and getFlCpyStatLabel treats 3 as failure and 2 as a warning.
	 */
	private int	iBackgroundCpyStatus 		= -1;
	private int	iTapeBackupStatus			= -1;
	
	/**
	 * Used only as the number shown when the volume group, logical volume, LUN and LUN capacity
	 * labels are first created; later values come from setACSResources as text and never update
	 * these fields.
	 */
	private int	iVolGrpAmount				= 0;
	private int	iLogVolAmount				= 0;
	private int	iLUNsAmount					= 0;
	private int	iLUNCapacity				= 0;

	/**
	 * iSuspendWindow is shown in seconds. It comes from the run details or is computed in
	 * addACSMsgs from the millisecond timestamps held in the start and end fields.
	 */
	private long iSuspendWindow				= 0;
	private long iSuspendWindowStart		= 0;
	private long iSuspendWindowEnd			= 0;
	
	// icons for the view
	private Icon iIC_InfoMsg				= null;
	/**
	 * Message-type icons for the message table; iIC_Active, iIC_Error and iIC_OK are also used by
	 * the nested progress and display panels.
	 */
	private Icon iIC_WarnMsg				= null;
	private Icon iIC_Active					= null;
	private Icon iIC_Error					= null;
	private Icon iIC_OK						= null;
	
	// icons for status
	private Icon iStatusIcon_Active			= null;
	/**
	 * Icons placed beside the run, background copy and tape backup status texts to match their
	 * state code.
	 */
	private Icon iStatusIcon_Error			= null;
	private Icon iStatusIcon_OK				= null;
	private Icon iStatusIcon_WARNING		= null;
	
	// operation type
	public final static int	flc_backup		= 1;
	/**
	 * Operation codes: FlashCopy types use the odd values 1, 3 and 5, snapshot types the even
	 * values 2, 4 and 6, with backup, restore and cloning pairing up as 1/2, 3/4 and 5/6.
	 */
	public final static int	flc_cloning		= 5;
	public final static int	flc_restore		= 3;
	public final static int	snap_backup		= 2;
	public final static int	snap_cloning	= 6;
	public final static int	snap_restore	= 4;
	
	// run state
	public final static int	active			= 0;
	/**
	 * Run-state codes. setActivityIcon and setAction in the nested panels switch on them, and the
	 * status getters use active and success as their running and finished values.
	 */
	public final static int	success			= 1;
	public final static int	failure			= 2;
	
	// Strings used for display
	private String iACSRunDuration			= "";
	/**
	 * Preformatted display strings, empty until data arrives, so a label built early shows only
	 * its caption and a trailing space.
	 */
	private String iACSRunStartTime			= "";
	/**
	 * Run start in epoch milliseconds, -1 until setACSRunDetails or an ACS_BKP message sets it;
	 * the ACS_FIN branch measures the run duration from this value.
	 */
	private long iRunStartTime				= -1;
	private String iACSRunEndTime			= "";
	private String iACSRunClusterNameProdSys= "";
	private String iACSRunClusterNameBackupSys = "";
	private String iBackupDestination 		= "";
	private String iACSRunBckGrCopyType		= "";
	private String iACSRunStatus			= "";
	private String iBackupId				= "";
	private String iFlashCopyId				= "";
	private String iTargetSetId				= "";
	private String iFileSystemStatus		= "";
	private String iCloningSysIp			= "";
	
	private String	iDB_Sid					= "";
	private String	iBckCpyVol				= "";
	private String	iChgdTracks				= "";
	private String	iPercChgd				= "";
	/**
	 * Partition counts; a value above 1 adds a partitions suffix to the SID label. iDBNodes can
	 * also be read from a '#' inside iDB_Sid by the parsing in displayNewInfo, getDB_SidLabel and
	 * updateHeaderPanel.
	 */
	private int		iDBNodes				= 1;
	private String	iTgtDB_Sid				= "";
	private int		iTgtDBNodes				= 1;
	
	// realtime mode of this view
	private boolean iRealtimeMode  			= false;
	
	/**
	 * Tape backup identifier, taken from the run details or from the tape start and tape stop
	 * messages.
	 */
	private String	iTapeBackupId			= "";
	
	/**
	 * Bytes per gibibyte (2^30). A byte count divided by it gives the GB figure shown, so
	 * 3221225472 bytes becomes 3.00.
	 */
	private static final float GB			= 1073741824f;
	
/**
 * ACSContentPanel constructor.
 */
public ACSContentPanel(BkiTBasePanel baseAppletPanel, Locale aLocale, boolean aRealtimeMode)
{
	super();
	
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	
	// Stored in the static field, so this also replaces the value seen by every other instance.
	iBaseAppletPanel = baseAppletPanel;
	
	iLocale = aLocale;
	
	iRealtimeMode = aRealtimeMode;
	
	// This BorderLayout is replaced by the GridBagLayout set in initialize; nothing is added to
	// the panel until initialize runs.
	setLayout(new BorderLayout());
	setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());

	// Reloads the static caption bundle for aLocale. From here on, every caption lookup in this
	// and in other instances uses this locale.
	resMoT_Res = ResourceBundle.getBundle ("com.ibm.bkit.mot.MoT_Res", iLocale);

	// Icons are loaded through BkiTBasePanel.loadImage relative to this class. They must exist
	// before any getter or nested panel is used, which is why they are loaded in the constructor.
	iIC_Active = new ImageIcon(BkiTBasePanel.loadImage("/flc_arrow.gif", getClass()));
	iIC_OK = new ImageIcon(BkiTBasePanel.loadImage("/flc_success.gif", getClass()));
	iIC_Error = new ImageIcon(BkiTBasePanel.loadImage("/flc_error.gif", getClass()));
	
	iStatusIcon_Error = new ImageIcon(BkiTBasePanel.loadImage("/Failure.gif", getClass()));
	iStatusIcon_OK = new ImageIcon(BkiTBasePanel.loadImage("/Success.gif", getClass()));
	iStatusIcon_WARNING = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
	iStatusIcon_Active = new ImageIcon(BkiTBasePanel.loadImage("/Arrow_right.gif", getClass()));
	
	// load icons
	iIC_InfoMsg = new ImageIcon(BkiTBasePanel.loadImage("/info.gif", getClass()));
	iIC_WarnMsg = new ImageIcon(BkiTBasePanel.loadImage("/Warning_tile.gif", getClass()));
	
	// formater used for date and time
	formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, BkiTBasePanel.getDefaultLocale());
	// Both formatters use the MEDIUM style; the header times, the duration and every message time
	// share formatTime.
	formatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, BkiTBasePanel.getDefaultLocale());
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * Set session details of this form in real mode
 */
public void setACSRunDetails( ACSRunDetails aDetails )
{
	// Batch entry point for a stored run. It copies every detail into fields, formats the time and
	// size strings and finally calls initialize, which lays out the grid and copies the fields
	// into the labels.
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	
	// getStartTime must not be null; its millisecond value is the anchor for the start string, the
	// end time and later ACS_FIN duration updates.
	iRunStartTime = aDetails.getStartTime().getTime();
	long tDuration = aDetails.getDuration();
	long tEndTime = -1;
	// A duration of zero means no end is known, so tEndTime stays -1 and the end string stays
	// empty. For example, a start of 1,000,000 ms and a duration of 90,000 ms give an end of
	// 1,090,000 ms.
	if ( tDuration != 0 )
		tEndTime = iRunStartTime + tDuration;
	
	// Set before initialize runs below, because the whole layout depends on it.
	iOperationType = aDetails.getOpTypeId();
	
	iDB_Sid = aDetails.getDB_Sid();
	iDBNodes = aDetails.getDB_Partitions();
	iTgtDB_Sid = aDetails.getTgtSysDBSid();
	iTgtDBNodes = aDetails.getTgtSysDBPartitions();
	
	Date tTime = new Date(iRunStartTime);
	
	iACSRunStartTime = formatDate.format(tTime) + " " + formatTime.format(tTime);
	
	// Negative or zero durations are not formatted, so iACSRunDuration keeps its previous value.
	if ( tDuration > 0 )
	{
		// set duration for this instance
		setACSRunDuration( tDuration );
	}
	// set end time
	if ( tEndTime != -1 )
	{
		// The end timestamp is formatted with the same date and time formatters as the start,
		// separated by a space.
		tTime = new Date(tEndTime);
		iACSRunEndTime = formatDate.format(tTime) + " " + formatTime.format(tTime);
	}
	
	// The target system IP serves both as the backup system cluster name and as the cloning system
	// address.
	iACSRunClusterNameProdSys = aDetails.getSrcSystemIP();
	iACSRunClusterNameBackupSys = aDetails.getTgtSysIP();
	iCloningSysIp = aDetails.getTgtSysIP(); 
	
	iBackupId = aDetails.getAcsBackupId();
	iFlashCopyId = aDetails.getFlc_Id();
	// Falls back to the snapshot id when no FlashCopy id is present; getACSBackupIdLabel uses this
	// field only as a null check before it shows iBackupId.
	if ( iFlashCopyId == null )
		iFlashCopyId = aDetails.getSnapshot_Id();
	iTargetSetId = aDetails.getTargetsetId();
	// Numeric ids for destination, disk backup type and file-system status are turned into display
	// strings by ConstantResolution.
	iBackupDestination = ConstantResolution.getBackupDestinationStr(aDetails.getBkpDestinationId());
	
	iACSRunBckGrCopyType = ConstantResolution.getBackgrdCpyTypeStr(aDetails.getDiskBkpId());
	
	iTapeBackupId = aDetails.getCorrespBackupIdentifier();
	
	iFLC_Status = aDetails.getRunStatus();
	
	iFileSystemStatus = ConstantResolution.getACS_FileSysStatStr(aDetails.getFileSysStatusId());
	
	// A blank replaces null so the label text never contains the word null.
	if ( iFileSystemStatus == null)
	{
		iFileSystemStatus = " ";
	}
	
	// Byte count divided by GB, formatted by a default-locale DecimalFormat with at least two
	// decimals, so 5368709120 bytes gives 5.00.
	Double tVal = Double.valueOf(aDetails.getBackgroundCopyVolAmount()) / GB;
	NumberFormat tNF = new DecimalFormat();
	tNF.setMinimumFractionDigits(2);
	
	iBckCpyVol = tNF.format(tVal);
	// Changed tracks and percentage are stored as text; the percentage gets a ' %' suffix, so 12
	// becomes '12 %'.
	iChgdTracks = new Long(aDetails.getChangedTracks()).toString();
	iPercChgd = new Integer(aDetails.getPercentChangedVols()).toString() + " %";
	
	iBackgroundCpyStatus = aDetails.getDiskBackupStatusId();
	iTapeBackupStatus = aDetails.getTapeBackupStatusId();
	
	// Creates the progress panel on first use and puts the FlashCopy progress on its 0 to 100 bar.
	getFlCpyProgressBar().setProgress(aDetails.getFlcProgress());

	iSuspendWindow = aDetails.getSuspendWindow();
	
	// Must come last: initialize builds the labels from the fields set above, and the getters copy
	// those values into the label texts.
	initialize ();
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * Set all resources of this session
 */
public void setACSResources(Vector aResourceList)
{
	// Applies name/value pairs, each a String[] of {resource id, value}, to the matching labels.
	// Ids are compared ignoring case, unknown ids are ignored, and a null or empty list changes
	// nothing. It serves both batch loading and, through displayNewInfo, a single ACS_RESOURCE
	// message.
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	
	String[] tCurrentOption = null;
	
	if ( aResourceList != null && aResourceList.size() > 0 )
	{
		for ( int m = 0; m < aResourceList.size(); m++ )
		{
			// Elements must be String arrays with at least two entries; any other element type
			// fails this cast and ends the call.
			tCurrentOption = (String[])aResourceList.elementAt(m);
			
			if ( tCurrentOption[0].equalsIgnoreCase("ACS_VOLGROUPS"))
			{
				getVolGrpLabel().setText(resMoT_Res.getString("flcVolGrp") + " " + tCurrentOption[1] );
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_LVM_MIRRORING"))
			{
			    // The value is trimmed and parsed as an int. Exactly 1 shows the 'on' text and any
			    // other number 'off'; text that is not a number throws NumberFormatException.
			    int turnOnMirroring = Integer.parseInt(tCurrentOption[1].trim());
				if ( turnOnMirroring == 1 )
				{
					getLVMMirroringLabel().setText(resMoT_Res.getString("flcLVMMirror") + resMoT_Res.getString("cmp_on"));
				}
				else
				{
					getLVMMirroringLabel().setText(resMoT_Res.getString("flcLVMMirror") + resMoT_Res.getString("cmp_off"));
				}
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_LUNS"))
			{
				getLUNsLabel().setText(resMoT_Res.getString("flcLUNs") + " " + tCurrentOption[1] );
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_LUNCAP"))
			{
				// Capacity is parsed as a double and shown with at least three decimals in the
				// default locale, so '12.5' becomes 12.500.
				Double tVal = Double.parseDouble(tCurrentOption[1]);
				NumberFormat tNF = NumberFormat.getInstance();
				tNF.setMinimumFractionDigits(3);
				String tBckCpyVol = tNF.format(tVal);
				getLUNCapacityLabel().setText(resMoT_Res.getString("flcLUNCapacity") + " " + tBckCpyVol );
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_BACKUP_DESTINATION"))
			{
				// Also kept in iBackupDestination together with its caption, so later reads of
				// that field see the combined string.
				iBackupDestination = resMoT_Res.getString("flCpyType") + " " +tCurrentOption[1]; 
				getBackupDestinationLabel().setText(iBackupDestination);
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_NUM_FILES"))
			{
				getProcFilesLabel().setText(resMoT_Res.getString("flcProcFiles") + " " + tCurrentOption[1] );
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_DISK_BACKUP_TYPE"))
			{
				// The background copy type is likewise stored with its caption before being shown.
				iACSRunBckGrCopyType = resMoT_Res.getString("backGrCpyType") + " " +tCurrentOption[1]; 
				getFlCpyBckGrCpyTypeLabel().setText(iACSRunBckGrCopyType);
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_LOGICAL_VOLS"))
			{
				getLogicalVolLabel().setText(resMoT_Res.getString("flcPhysVol") + " " + tCurrentOption[1] );
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_ISMOUNTED"))
			{
				// The value is a numeric mount-state id translated by ConstantResolution; null
				// becomes a blank, as in setACSRunDetails.
				iFileSystemStatus = ConstantResolution.getACS_FileSysStatStr( Integer.parseInt(tCurrentOption[1]) );
				if (iFileSystemStatus == null)
				{
					iFileSystemStatus = " ";
				}
				getFileSystemStatusLabel().setText(resMoT_Res.getString("flcFileSysStatus") + " " + iFileSystemStatus);
			}
			else if ( tCurrentOption[0].equalsIgnoreCase("ACS_RETRYTAPEBACKUP"))
			{
				// Rebuilds the tape status from the current iTapeBackupStatus: 4 shows failure, 1
				// success and 0 running. Other states leave the status text empty and the icon
				// unchanged.
				String tBckpStatus = new String("");
				if (iTapeBackupStatus == 4)
				{
					tBckpStatus = resMoT_Res.getString("flcFailure"); 
					getTapeBackupStatLabel().setIcon(iStatusIcon_Error);
				}
				else if (iTapeBackupStatus == success)
				{
					tBckpStatus = resMoT_Res.getString("flcSuccess");
					getTapeBackupStatLabel().setIcon(iStatusIcon_OK);
				}
				else if (iTapeBackupStatus == active)
				{
					tBckpStatus = resMoT_Res.getString("flcRunning");
					getTapeBackupStatLabel().setIcon(iStatusIcon_Active);
				}
				
				// The value is a zero-based retry count shown as an attempt number, so '2' yields
				// '3.' followed by the flcTime caption.
				int tRetry = Integer.parseInt(tCurrentOption[1]);
				int tRetryNum = tRetry+1;
				
				getTapeBackupStatLabel().setText(resMoT_Res.getString("flcTapeBackupStatus") + " " + tBckpStatus + " "+ tRetryNum +"."+ resMoT_Res.getString("flcTime"));
			}
			// Revalidates after each entry so the grid picks up changed label widths.
			revalidate ();
		}
	}
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**Add all FlashCopy Messages for this session*/
public void addACSMsgs(Vector aFlCpyMsgVector)
{
	// Appends messages to the accumulated iAllMsgs rows and hands the whole vector to the messages
	// table model. Each input element is an ArrayList of {message id, Timestamp, replacement
	// parameters...}, and each output row is {formatted time, JLabel carrying the icon, formatted
	// text}. Rows are only ever added, so the table keeps the run's full history.
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	if (aFlCpyMsgVector != null && aFlCpyMsgVector.size() > 0)
	{
		Vector tCurrentRow = null;
		ArrayList aCurrentMsg = null;
		String 	tMsgId = null;
		String tMsgTime = null;
		String tMsgText = null;
		
		// Created on the first non-empty call and kept for the life of the panel.
		if (iAllMsgs == null)
			iAllMsgs = new Vector<Vector>();
		
		// add all new Messages to this view
		for (int i=0; i<aFlCpyMsgVector.size(); i++) {
			tCurrentRow = new Vector();
			aCurrentMsg = (ArrayList)aFlCpyMsgVector.elementAt(i);
			aCurrentMsg.trimToSize();
			
			tMsgId = (String)aCurrentMsg.get (0);
			
			// Entries with the placeholder id '------TBD------' are skipped completely: no row is
			// added and the suspend window is not touched.
			if(!tMsgId.equalsIgnoreCase("------TBD------")){
			// format time
				JLabel tIconLabel = new JLabel();
				// Element 1 must be a Timestamp; only its time of day is shown, through the shared
				// MEDIUM time formatter.
				Date d = new Date (((Timestamp)aCurrentMsg.get (1)).getTime ());
				tMsgTime = formatTime.format(d);
			// set the Icon
				if (tMsgId.endsWith ("I"))
					tIconLabel.setIcon (iIC_InfoMsg);
				else if (tMsgId.endsWith ("W"))
					tIconLabel.setIcon (iIC_WarnMsg);
				else if (tMsgId.endsWith ("E"))
					tIconLabel.setIcon (iStatusIcon_Error);
			
			// get message replacements
				Object[] tParams = new Object[aCurrentMsg.size ()];
				// Parameters start at index 2. The array is sized to the whole list, so its last
				// two slots stay null: {id, time, 'A', 'B'} gives {'A', 'B', null, null}, and the
				// nulls appear only if the pattern refers to them.
				for (int j=2; j<aCurrentMsg.size (); j++)
				{
					tParams[j-2] = aCurrentMsg.get (j);
				}
			
				// The id is also the key of the text pattern in the message bundle; a missing key
				// throws MissingResourceException, which ends this call before the table is
				// updated.
				tMsgText = MessageFormat.format(iACS_Msgs_Res.getString((String)aCurrentMsg.get(0)), tParams);
				
				// add message to all messages
				tCurrentRow.addElement (tMsgTime);
				tCurrentRow.addElement (tIconLabel);
				tCurrentRow.addElement (tMsgText);
				
				// The same row object goes into iAllMsgs that the table model and the renderer
				// later read.
				iAllMsgs.addElement (tCurrentRow);
				
				// set suspend window if possible
				if (tMsgId.equalsIgnoreCase("ACS00004I"))
				{
					// ACS00004I and ACS00006I mark the suspend window. The start must have been
					// seen before the end, in this call or an earlier one, for the difference to
					// be meaningful.
					iSuspendWindowStart = ((Timestamp)aCurrentMsg.get (1)).getTime();
				}
				if (tMsgId.equalsIgnoreCase("ACS00006I"))
				{
					iSuspendWindowEnd = ((Timestamp)aCurrentMsg.get (1)).getTime();
					// Milliseconds become whole seconds by integer division, so a start of 10,000
					// and an end of 25,500 give 15.
					iSuspendWindow = (iSuspendWindowEnd - iSuspendWindowStart)/1000;
					getSuspendWdLabel().setText(resMoT_Res.getString("flcSuspendWd") + " " + iSuspendWindow + " " + resMoT_Res.getString("Seconds"));
				}
			}
		}
		// set new message vector
		((StatMonOverviewTableModel)getMsgsTable ().getModel()).setData (iAllMsgs);
	}
	// Runs even when the input was null or empty.
	revalidate ();
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * Replaces the file-system table content with aFileSys. ACSTableModel returns its elements as
 * Strings in a single column, and null leaves the table with zero rows.
 */
public void setACSFileSystems( Vector aFileSys )
{
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	((ACSTableModel)getFileSysTable().getModel()).setData (aFileSys);
	
	revalidate ();
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * Display the new given ACS_Msg
 */
public void displayNewInfo( ACS_Msg aMsg )
{
	// Real-time entry point: each ACS_Msg subtype updates its fields and then pushes them to the
	// labels. Any exception, including cast and parse failures from a malformed message, is caught
	// and logged, so the next message is still handled; the view is revalidated in every case.
	try
	{
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Branches are tested in order, and only the first matching type is handled.
		if ( aMsg instanceof ACS_FILESYS_LIST )
		{
			setACSFileSystems(((ACS_FILESYS_LIST)aMsg).getFileSysList());
		}
		else if ( aMsg instanceof ACS_RESOURCE )
		{
			// Wraps the single resource as a one-element list so setACSResources can apply it.
			String[] tRes = new String[2];
			tRes[0] = ((ACS_RESOURCE)aMsg).getIdType();
			tRes[1] = ((ACS_RESOURCE)aMsg).getValue();
			Vector tResVec = new Vector(1);
			tResVec.addElement(tRes);
			setACSResources(tResVec);
		}
		else if ( aMsg instanceof ACS_PROGRESS)
		{
			// Passes the progress value straight to the bar, which keeps it within 0 to 100.
			getFlCpyProgressBar().setProgress( ((ACS_PROGRESS)aMsg).getProgress() );
		}
		else if ( aMsg instanceof ACS_PROC_DATA )
		{
			// Same byte-to-GB formatting as in setACSRunDetails, so 2147483648 bytes gives 2.00.
			Double tVal = Double.valueOf(((ACS_PROC_DATA)aMsg).getBackgrdCpyVol()) / GB;
			NumberFormat tNF = new DecimalFormat();
			tNF.setMinimumFractionDigits(2);
				
			iBckCpyVol = tNF.format(tVal);
			getBckpCpyVolLabel().setText(resMoT_Res.getString("flcBackgrndCpyVol")+ iBckCpyVol);
			
			// format the percentage of changed volumes
			iPercChgd = new Integer(((ACS_PROC_DATA)aMsg).getPercChgdVol()).toString() + " %";
			getPercChgdLabel().setText(resMoT_Res.getString("flcChgSinceLastBckp")+ iPercChgd);
			
			// calculate the changed tracks
			iChgdTracks = new Long((((ACS_PROC_DATA)aMsg).getBackgrdCpyVol()*((ACS_PROC_DATA)aMsg).getPercChgdVol()/100)).toString();
			// The changed-track figure is the background copy volume times the changed percentage
			// divided by 100, with the multiplication first: 2000 and 15 give 30000 / 100 = 300.
			getChgdTracksLabel().setText(resMoT_Res.getString("flcChgdTracks") + iChgdTracks);
		}
		else if ( aMsg instanceof ACS_PROC_MSG )
		{
			// Converts the message into the list shape addACSMsgs expects: trimmed id, Timestamp,
			// then each trimmed parameter. Parameters must be Strings.
			Vector paramList = ((ACS_PROC_MSG)aMsg).getParamList();
			ArrayList aMsgvec = new ArrayList(12);
			aMsgvec.add(((ACS_PROC_MSG)aMsg).getMsgId().trim());
			aMsgvec.add(((ACS_PROC_MSG)aMsg).getTime());
			String paramsString;
			for(Iterator iterator = paramList.iterator(); iterator.hasNext();){
		    	paramsString = (String) iterator.next();
				aMsgvec.add(paramsString.trim());
		    }
			Vector vecOfMsgs = new Vector(1);
			vecOfMsgs.add(aMsgvec);
			
			addACSMsgs(vecOfMsgs);
		}
		else if ( aMsg instanceof ACS_ID)
		{
			// only target set id is delivered
			if ( ((ACS_ID)aMsg).getIdType().equalsIgnoreCase("ACS_TARGET_ID") )
			{
				// Only ACS_TARGET_ID ids are handled; a null id leaves just the caption.
				iTargetSetId = ((ACS_ID)aMsg).getId();
				if ( iTargetSetId != null )
				{
					getTargetSetIdLabel().setText(resMoT_Res.getString("flcTargetSetId") + " "+ iTargetSetId);
				}
				else
				{
					getTargetSetIdLabel().setText(resMoT_Res.getString("flcTargetSetId") + " ");
				}
			}
		}
		else if ( aMsg instanceof ACS_FIN)
		{
			// Stores the final state, then calls the status getter only for its effect of
			// refreshing the status text and icon.
			iFLC_Status = ((ACS_FIN)aMsg).getRunState();
			getFlCpyStatLabel();
			
			// set end time depending on state
			Timestamp tTimeStamp = ((ACS_FIN)aMsg).getTime();
			// The duration is measured from iRunStartTime. A zero or negative difference leaves
			// the previous duration string unchanged.
			long tDurationTime = tTimeStamp.getTime() - iRunStartTime;
			
			if ( tDurationTime > 0 )
			{
				setACSRunDuration( tDurationTime );
			}
			
			// set last entry
			if ( tTimeStamp != null )
			{
				Date tTime = new Date(tTimeStamp.getTime());
				iACSRunEndTime = formatDate.format(tTime) + " " + formatTime.format(tTime);
			}
			// End time and duration labels are rewritten here because both strings may have just
			// changed.
			getEndTimeLabel().setText(resMoT_Res.getString("endFlcTimeLabel") + " " + iACSRunEndTime);
			getDurationLabel().setText(resMoT_Res.getString("flcduration") + " " + iACSRunDuration);
		}
		else if ( aMsg instanceof ACS_BKP_START)
		{
			if ( ((ACS_BKP_START)aMsg).getBackupType().equals("ACS_TAPE_START") )
			{
				// Tape start: the state becomes running, the tape id and backup system come from
				// the message, and the getters push them to their labels.
				iTapeBackupStatus = active;
				getTapeBackupStatLabel();
				iTapeBackupId = ((ACS_BKP_START)aMsg).getTapeBackupId();
				getTapeBackupIdLabel().setText(resMoT_Res.getString("flcBckpId") + " " + iTapeBackupId);
				String tTapeStatStr = resMoT_Res.getString("flcRunning");
				getTapeBackupStatLabel().setIcon(iStatusIcon_Active);
				getTapeBackupStatLabel().setText(resMoT_Res.getString("flcTapeBackupStatus") + " " + tTapeStatStr);
				iACSRunClusterNameBackupSys = ((ACS_BKP_START)aMsg).getBkpSystem();
				getBackupSysClusterNameLabel();
				((ACS_BKP_START)aMsg).getTime();
			}
			else if ( ((ACS_BKP_START)aMsg).getBackupType().equals("ACS_DISK_START"))
			{
				// Disk start: the background copy is marked running and the progress bar is reset
				// to 0.
				iBackgroundCpyStatus = active;
				getBackgroundCopyStatLabel();
				getFlCpyProgressBar().setProgress(0);
			}
		}
		else if ( aMsg instanceof ACS_BKP_STOP )
		{
			if ( ((ACS_BKP_STOP)aMsg).getBackupType().equals("ACS_TAPE_STOP") )
			{
				// Tape stop: 4 shows failure and 1 success. Other states leave the status text
				// empty and keep the old icon.
				iTapeBackupStatus = ((ACS_BKP_STOP)aMsg).getRunState();
				String tTapeBckpStatStr = new String("");
				if (iTapeBackupStatus == 4)
				{
					tTapeBckpStatStr = resMoT_Res.getString("flcFailure");
					getTapeBackupStatLabel().setIcon(iStatusIcon_Error);
				}
				else if (iTapeBackupStatus == success)
				{
					tTapeBckpStatStr = resMoT_Res.getString("flcSuccess");
				getTapeBackupStatLabel().setIcon(iStatusIcon_OK);
				}
				getTapeBackupStatLabel().setText(resMoT_Res.getString("flcTapeBackupStatus")+" "+tTapeBckpStatStr);
				iTapeBackupId = ((ACS_BKP_STOP)aMsg).getCorrespBackupId();
				getTapeBackupIdLabel();
				((ACS_BKP_STOP)aMsg).getTime();
			}
			else if ( ((ACS_BKP_STOP)aMsg).getBackupType().equals("ACS_DISK_STOP") )
			{
				// Disk stop: the background copy state comes from the message, and the bar is set
				// to 100 whatever that state is.
				iBackgroundCpyStatus = ((ACS_BKP_STOP)aMsg).getRunState();
				getBackgroundCopyStatLabel();
				getFlCpyProgressBar().setProgress(100);
			}
		}
		else if ( aMsg instanceof ACS_PROGRESS)
		{
			getFlCpyProgressBar().setProgress( ((ACS_PROGRESS)aMsg).getProgress() );
		}
		else if ( aMsg instanceof ACS_BKP)
		{
			ACS_BKP msg = (ACS_BKP)aMsg;
		
			// ACS_BKP starts the header over: new start time, run status running, ACS operation id
			// and, when non-zero, the backup destination.
			iRunStartTime = msg.getStartTime();
			
			Date tTime = new Date(iRunStartTime);
			
			iACSRunStartTime = formatDate.format(tTime) + " " + formatTime.format(tTime);
			getStartTimeLabel().setText(resMoT_Res.getString("startFlcTimeLabel") + " " + iACSRunStartTime);
			iFLC_Status = active;
			getFlCpyStatLabel();
			
			iBackupId = msg.getACS_OpId();
			getACSBackupIdLabel();
			
			int bkpDesJ = msg.getBkpDestId();
			// A destination id of 0 leaves the previous destination unchanged.
			if ( bkpDesJ != 0 )
			{
				iBackupDestination = ConstantResolution.getBackupDestinationStr(bkpDesJ);
				getBackupDestinationLabel().setText(resMoT_Res.getString("flCpyType") + " " + iBackupDestination);
			}
			
			// get the source definition
			iDB_Sid = msg.getDB_Sid();
			// SID parsing: if the text has '(' and '#', the number between '#' and ')' becomes the
			// partition count, and everything from '#' on is replaced by ')'. 'DB2(NODE#4)' gives
			// 4 partitions and 'DB2(NODE)'. The '#' is then gone, so running the same parsing
			// again in getDB_SidLabel changes nothing.
			int partJ = iDB_Sid.indexOf('(');
			
			if (partJ > -1)
			{
				if (iDB_Sid.contains("#") )
				{
					int helpJ = iDB_Sid.indexOf('#');
					iDBNodes = Integer.parseInt( iDB_Sid.substring( helpJ+1, iDB_Sid.indexOf(')')) );
					iDB_Sid = iDB_Sid.substring(0, helpJ);
					iDB_Sid = iDB_Sid+")";
				}
			}
			// One partition or fewer shows the plain SID; more appends the partitions caption and
			// count.
			if ( iDBNodes <= 1 )
			{
				getDB_SidLabel().setText(resMoT_Res.getString("flcDBSysId") + " " + iDB_Sid);
			}
			else
			{
				getDB_SidLabel().setText(resMoT_Res.getString("flcDBSysId") + " " + iDB_Sid + "; "
									+resMoT_Res.getString("partitions")+": "+ iDBNodes);
			}
		}
	}
	catch ( java.lang.Exception e )
	{
		// Guarded by the FINE flag but written at finer level.
		if (LogUtil.FINE)
			LOG.finer("exception occured: " + e + " affected ACS msg: " + aMsg);
	}

	// Revalidates even after a caught exception, so partial updates still reach the layout.
	revalidate ();
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * Set some additional data
 */
public void processStartMsg( ACS_StatMsg aMsg )
{
	// Maps the status message type to an operation code; call it before initialize so the layout
	// matches the run type.
	iOperationType = ConstantResolution.getACSOpTypeId(aMsg.getACSMsgType());
}

/**
 * Set the duration of this ACS run
 */
private void setACSRunDuration(long aDuration)
{
	// create string for ACS run duration
	Date tDurationTime = new Date(aDuration);
	// Formats the duration as a time of day in GMT, so the milliseconds read as hours, minutes and
	// seconds: 3,723,000 ms shows as 1:02:03 in the medium pattern. A local zone offset would
	// shift the hours, so GMT is set first.
	TimeZone tZone = formatTime.getTimeZone();
	formatTime.setTimeZone(TimeZone.getTimeZone("GMT"));
	iACSRunDuration = formatTime.format(tDurationTime);
	// Restores the previous zone because formatTime is shared with the start, end and message time
	// strings.
	formatTime.setTimeZone(tZone);
}

/**
 * initialize this view
 */
public void initialize ()
{
	// Lays out the whole view on a GridBagLayout. Rows 0 to 2 are always present; the rest depend
	// on iOperationType, so it must be set before this runs. The getters called here both create
	// components and copy the current fields into their text.
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	// name this panel
	setName ("FlCpyContentView");
	// Replaces the BorderLayout set in the constructor.
	setLayout (new GridBagLayout ());
	setBackground (new Color (240, 240, 240));
	setMinimumSize (new Dimension (790, 400));
	
	if (LogUtil.FINE)
		LOG.fine("name and sizes are set");
	
	// Row 0 spans three columns for the bold, underlined operation type heading.
	GridBagConstraints gbc = new GridBagConstraints ();
	gbc.gridx = 0;
	gbc.gridy = 0;
	gbc.gridwidth = 3;
	gbc.gridheight = 1;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 1.0;
	gbc.weighty = 0.0;
	gbc.insets = new Insets (3, 5, 5, 5);
	add (getOpTypeLabel (), gbc);
	if (LogUtil.FINE)
		LOG.fine("opTypeLabel is set");

	// Row 1 puts start time, end time and duration side by side in columns 0 to 2.
	GridBagConstraints gbc1 = new GridBagConstraints ();
	gbc1.gridx = 0;
	gbc1.gridy = 1;
	gbc1.gridwidth = 1;
	gbc1.gridheight = 1;
	gbc1.fill = GridBagConstraints.HORIZONTAL;
	gbc1.anchor = GridBagConstraints.NORTHWEST;
	gbc1.weightx = 1.0;
	gbc1.weighty = 0.0;
	gbc1.insets = new Insets (10, 5, 5, 5);
	add (getStartTimeLabel (), gbc1);
	if (LogUtil.FINE)
		LOG.fine("starttimeLabel is set");
	
	GridBagConstraints gbc2 = new GridBagConstraints ();
	gbc2.gridx = 1;
	gbc2.gridy = 1;
	gbc2.gridwidth = 1;
	gbc2.gridheight = 1;
	gbc2.fill = GridBagConstraints.HORIZONTAL;
	gbc2.anchor = GridBagConstraints.NORTH;
	gbc2.weightx = 1.0;
	gbc2.weighty = 0.0;
	gbc2.insets = new Insets (10, 5, 5, 5);
	add (getEndTimeLabel (), gbc2);
	if (LogUtil.FINE)
		LOG.fine("endTimeLabel is set");
	
	GridBagConstraints gbc3 = new GridBagConstraints ();
	gbc3.gridx = 2;
	gbc3.gridy = 1;
	gbc3.gridwidth = 1;
	gbc3.gridheight = 1;
	gbc3.fill = GridBagConstraints.HORIZONTAL;
	gbc3.anchor = GridBagConstraints.NORTH;
	gbc3.weightx = 1.0;
	gbc3.weighty = 0.0;
	gbc3.insets = new Insets (10, 5, 5, 5);
	add (getDurationLabel (), gbc3);
	if (LogUtil.FINE)
		LOG.fine("duration Label is set");
	
	GridBagConstraints gbc4 = new GridBagConstraints ();
	gbc4.gridx = 0;
	gbc4.gridy = 2;
	gbc4.gridwidth = 2;
	gbc4.gridheight = 1;
	gbc4.fill = GridBagConstraints.HORIZONTAL;
	gbc4.anchor = GridBagConstraints.NORTHEAST;
	gbc4.weightx = 1.0;
	gbc4.weighty = 0.0;
	gbc4.insets = new Insets (3, 5, 5, 5);
	// Row 2 left: run status with its icon.
	add (getFlCpyStatLabel (), gbc4);
	if (LogUtil.FINE)
		LOG.fine("flcpy status label is set");
	// The suspend window appears only for backups (codes 1 and 2).
	if ( iOperationType == flc_backup || iOperationType == snap_backup )
	{
		GridBagConstraints gbc5 = new GridBagConstraints ();
		gbc5.gridx = 2;
		gbc5.gridy = 2;
		gbc5.gridwidth = 2;
		gbc5.gridheight = 1;
		gbc5.fill = GridBagConstraints.HORIZONTAL;
		gbc5.anchor = GridBagConstraints.NORTHEAST;
		gbc5.weightx = 1.0;
		gbc5.weighty = 0.0;
		gbc5.insets = new Insets (3, 5, 5, 5);
		add (getSuspendWdLabel(), gbc5);
		if (LogUtil.FINE)
			LOG.fine("Suspend window label is set");
	}
	
	// Background copy status and progress bar appear only for FlashCopy backup and restore (codes
	// 1 and 3).
	if ( iOperationType == flc_backup || iOperationType == flc_restore )
	{
		GridBagConstraints gbc5 = new GridBagConstraints ();
		gbc5.gridx = 0;
		gbc5.gridy = 3;
		gbc5.gridwidth = 2;
		gbc5.gridheight = 1;
		gbc5.fill = GridBagConstraints.HORIZONTAL;
		gbc5.anchor = GridBagConstraints.NORTHEAST;
		gbc5.weightx = 1.0;
		gbc5.weighty = 0.0;
		gbc5.insets = new Insets (3, 5, 5, 5);
		add (getBackgroundCopyStatLabel (), gbc5);
		if (LogUtil.FINE)
			LOG.fine("background status label is set");
		
		GridBagConstraints gbc6 = new GridBagConstraints ();
		gbc6.gridx = 2;
		gbc6.gridy = 3;
		gbc6.gridwidth = 1;
		gbc6.gridheight = 1;
		gbc6.fill = GridBagConstraints.VERTICAL;
		gbc6.anchor = GridBagConstraints.WEST;
		gbc6.weightx = 1.0;
		gbc6.weighty = 0.0;
		
		add (getFlCpyProgressBar (), gbc6);
		if (LogUtil.FINE)
			LOG.fine("progress indicator is set");
	}
	
	// Rows 4 to 7 are skipped for restores (3, 4). Within them, tape status, file system status,
	// tape backup type and the target set id are also skipped for cloning (5, 6).
	if ( iOperationType != flc_restore && iOperationType != snap_restore )
	{	
		// show details of tape backup for all backup operations
		if ( iOperationType != flc_cloning && iOperationType != snap_cloning  )
		{
			GridBagConstraints gbc5 = new GridBagConstraints ();
			gbc5.gridx = 0;
			gbc5.gridy = 4;
			gbc5.gridwidth = 2;
			gbc5.gridheight = 1;
			gbc5.fill = GridBagConstraints.HORIZONTAL;
			gbc5.anchor = GridBagConstraints.NORTHEAST;
			gbc5.weightx = 1.0;
			gbc5.weighty = 0.0;
			gbc5.insets = new Insets (3, 5, 5, 5);
			add (getTapeBackupStatLabel(), gbc5);
			if (LogUtil.FINE)
				LOG.fine("tape backup status label is set");
			
			gbc5.gridx = 2;
			gbc5.gridy = 4;
			gbc5.gridwidth = 1;
			gbc5.gridheight = 1;
			gbc5.fill = GridBagConstraints.HORIZONTAL;
			gbc5.anchor = GridBagConstraints.NORTHEAST;
			gbc5.weightx = 1.0;
			gbc5.weighty = 0.0;
			gbc5.insets = new Insets (3, 5, 5, 5);
			add (getFileSystemStatusLabel(), gbc5);
			if (LogUtil.FINE)
			LOG.fine("file system status label is set");
		
			GridBagConstraints gbc6 = new GridBagConstraints ();
			gbc6.gridx = 0;
			gbc6.gridy = 5;
			gbc6.gridwidth = 1;
			gbc6.gridheight = 1;
			gbc6.fill = GridBagConstraints.HORIZONTAL;
			gbc6.anchor = GridBagConstraints.NORTHEAST;
			gbc6.weightx = 1.0;
			gbc6.weighty = 0.0;
			gbc6.insets = new Insets (3, 5, 5, 5);
			add (getTapeBackupTypeLabel(), gbc6);
			if (LogUtil.FINE)
				LOG.fine("tape backup type is set ");
		}	
		// Row 6: tape backup id and ACS backup id.
		GridBagConstraints gbc5 = new GridBagConstraints ();
		gbc5.gridx = 0;
		gbc5.gridy = 6;
		gbc5.gridwidth = 1;
		gbc5.gridheight = 1;
		gbc5.fill = GridBagConstraints.HORIZONTAL;
		gbc5.anchor = GridBagConstraints.NORTHEAST;
		gbc5.weightx = 1.0;
		gbc5.weighty = 0.0;
		gbc5.insets = new Insets (3, 5, 5, 5);
		add (getTapeBackupIdLabel(), gbc5);
		if (LogUtil.FINE)
			LOG.fine("TapeBackupId label is set");
			
		GridBagConstraints gbc6 = new GridBagConstraints ();
		gbc6.gridx = 1;
		gbc6.gridy = 6;
		gbc6.gridwidth = 1;
		gbc6.gridheight = 1;
		gbc6.fill = GridBagConstraints.HORIZONTAL;
		gbc6.anchor = GridBagConstraints.NORTHEAST;
		gbc6.weightx = 1.0;
		gbc6.weighty = 0.0;
		gbc6.insets = new Insets (3, 5, 5, 5);
		add (getACSBackupIdLabel(), gbc6);
		if (LogUtil.FINE)
			LOG.fine("FlashCopyId label is set");
			
		// no target set id for cloning operations
		if ( iOperationType != flc_cloning && iOperationType != snap_cloning  )
		{
			GridBagConstraints gbc7 = new GridBagConstraints ();
			gbc7.gridx = 2;
			gbc7.gridy = 6;
			gbc7.gridwidth = 1;
			gbc7.gridheight = 1;
			gbc7.fill = GridBagConstraints.HORIZONTAL;
			gbc7.anchor = GridBagConstraints.NORTHEAST;
			gbc7.weightx = 1.0;
			gbc7.weighty = 0.0;
			gbc7.insets = new Insets (3, 5, 5, 5);
			add (getTargetSetIdLabel(), gbc7);
			if (LogUtil.FINE)
				LOG.fine("TargetSetId label is set");
		}
		// Row 7: backup destination and background copy type.
		GridBagConstraints gbc7 = new GridBagConstraints ();
		gbc7.gridx = 0;
		gbc7.gridy = 7;
		gbc7.gridwidth = 1;
		gbc7.gridheight = 1;
		gbc7.fill = GridBagConstraints.HORIZONTAL;
		gbc7.anchor = GridBagConstraints.NORTHEAST;
		gbc7.weightx = 1.0;
		gbc7.weighty = 0.0;
		gbc7.insets = new Insets (3, 5, 5, 5);
		add (getBackupDestinationLabel(), gbc7);
		if (LogUtil.FINE)
			LOG.fine("flcpy type is set ");
		
		GridBagConstraints gbc8 = new GridBagConstraints ();
		gbc8.gridx = 1;
		gbc8.gridy = 7;
		gbc8.gridwidth = 1;
		gbc8.gridheight = 1;
		gbc8.fill = GridBagConstraints.HORIZONTAL;
		gbc8.anchor = GridBagConstraints.NORTHEAST;
		gbc8.weightx = 1.0;
		gbc8.weighty = 0.0;
		gbc8.insets = new Insets (3, 5, 5, 5);
		add (getFlCpyBckGrCpyTypeLabel(), gbc8);
		if (LogUtil.FINE)
			LOG.fine("lfcpy backgroundcopy type is set");
	}

	// Non-cloning runs show SID and both system names in row 8. Cloning runs use rows 8 to 11 for
	// a source heading, source SID and name, a target heading, target SID and cloning system
	// address.
	if ( iOperationType != flc_cloning && iOperationType != snap_cloning  )
	{	
		GridBagConstraints gbc5 = new GridBagConstraints ();
		gbc5.gridx = 0;
		gbc5.gridy = 8;
		gbc5.gridwidth = 1;
		gbc5.gridheight = 1;
		gbc5.fill = GridBagConstraints.HORIZONTAL;
		gbc5.anchor = GridBagConstraints.NORTHEAST;
		gbc5.weightx = 1.0;
		gbc5.weighty = 0.0;
		gbc5.insets = new Insets (3, 5, 5, 5);
		add (getDB_SidLabel (), gbc5);
		if (LogUtil.FINE)
			LOG.fine("nodlist label is set");
		
		GridBagConstraints gbc6 = new GridBagConstraints ();
		gbc6.gridx = 1;
		gbc6.gridy = 8;
		gbc6.gridwidth = 1;
		gbc6.gridheight = 1;
		gbc6.fill = GridBagConstraints.HORIZONTAL;
		gbc6.anchor = GridBagConstraints.NORTHEAST;
		gbc6.weightx = 1.0;
		gbc6.weighty = 0.0;
		gbc6.insets = new Insets (3, 5, 5, 5);
		add (getProdSysClusterNameLabel(), gbc6);
		if (LogUtil.FINE)
			LOG.fine("prod sys ip is set");
		
		GridBagConstraints gbc7 = new GridBagConstraints ();
		gbc7.gridx = 2;
		gbc7.gridy = 8;
		gbc7.gridwidth = 1;
		gbc7.gridheight = 1;
		gbc7.fill = GridBagConstraints.HORIZONTAL;
		gbc7.anchor = GridBagConstraints.NORTHEAST;
		gbc7.weightx = 1.0;
		gbc7.weighty = 0.0;
		gbc7.insets = new Insets (3, 5, 5, 5);
		add (getBackupSysClusterNameLabel(), gbc7);
		if (LogUtil.FINE)
			LOG.fine("backup sys ip is set");
	}
	else
	{
		GridBagConstraints gbc5 = new GridBagConstraints ();
		gbc5.gridx = 0;
		gbc5.gridy = 8;
		gbc5.gridwidth = 1;
		gbc5.gridheight = 1;
		gbc5.fill = GridBagConstraints.NONE;
		gbc5.anchor = GridBagConstraints.WEST;
		gbc5.weightx = 0.0;
		gbc5.weighty = 0.0;
		gbc5.insets = new Insets (3, 5, 2, 5);
		add (getSrcSysLabel(), gbc5);
		if (LogUtil.FINE)
			LOG.fine("src sys. label is set");
		
		GridBagConstraints gbc6 = new GridBagConstraints ();
		gbc6.gridx = 0;
		gbc6.gridy = 9;
		gbc6.gridwidth = 1;
		gbc6.gridheight = 1;
		gbc6.fill = GridBagConstraints.HORIZONTAL;
		gbc6.anchor = GridBagConstraints.NORTHEAST;
		gbc6.weightx = 1.0;
		gbc6.weighty = 0.0;
		gbc6.insets = new Insets (3, 5, 5, 5);
		add (getDB_SidLabel (), gbc6);
		if (LogUtil.FINE)
			LOG.fine("sid label is set");
		
		GridBagConstraints gbc7 = new GridBagConstraints ();
		gbc7.gridx = 1;
		gbc7.gridy = 9;
		gbc7.gridwidth = 1;
		gbc7.gridheight = 1;
		gbc7.fill = GridBagConstraints.HORIZONTAL;
		gbc7.anchor = GridBagConstraints.NORTHEAST;
		gbc7.weightx = 1.0;
		gbc7.weighty = 0.0;
		gbc7.insets = new Insets (3, 5, 5, 5);
		add (getProdSysClusterNameLabel(), gbc7);
		if (LogUtil.FINE)
			LOG.fine("prod sys ip is set");
		
		GridBagConstraints gbc8 = new GridBagConstraints ();
		gbc8.gridx = 0;
		gbc8.gridy = 10;
		gbc8.gridwidth = 1;
		gbc8.gridheight = 1;
		gbc8.fill = GridBagConstraints.NONE;
		gbc8.anchor = GridBagConstraints.WEST;
		gbc8.weightx = 0.0;
		gbc8.weighty = 0.0;
		gbc8.insets = new Insets (3, 5, 2, 5);
		add (getTargetSysLabel(), gbc8);
		if (LogUtil.FINE)
			LOG.fine("src sys. label is set");
		
		GridBagConstraints gbc9 = new GridBagConstraints ();
		gbc9.gridx = 0;
		gbc9.gridy = 11;
		gbc9.gridwidth = 1;
		gbc9.gridheight = 1;
		gbc9.fill = GridBagConstraints.HORIZONTAL;
		gbc9.anchor = GridBagConstraints.NORTHEAST;
		gbc9.weightx = 1.0;
		gbc9.weighty = 0.0;
		gbc9.insets = new Insets (3, 5, 5, 5);
		add (getTgtNodeListLabel(), gbc9);
		if (LogUtil.FINE)
			LOG.fine("2.sid label is set");
		
		GridBagConstraints gbc10 = new GridBagConstraints ();
		gbc10.gridx = 1;
		gbc10.gridy = 11;
		gbc10.gridwidth = 1;
		gbc10.gridheight = 1;
		gbc10.fill = GridBagConstraints.HORIZONTAL;
		gbc10.anchor = GridBagConstraints.NORTHEAST;
		gbc10.weightx = 1.0;
		gbc10.weighty = 0.0;
		gbc10.insets = new Insets (3, 5, 5, 5);
		add (getCloningSysIpLabel(), gbc10);
		if (LogUtil.FINE)
			LOG.fine("prod sys ip is set");
	}
	// Processed data (row 12) is skipped for both restores; the resource panel (rows 13 to 15) is
	// skipped only for snapshot restore.
	if (iOperationType != snap_restore)
	{
		if (iOperationType != flc_restore)
		{
			GridBagConstraints gbc5 = new GridBagConstraints ();
			gbc5.gridx = 0;
			gbc5.gridy = 12;
			gbc5.gridwidth = 4;
			gbc5.gridheight = 1;
			gbc5.fill = GridBagConstraints.HORIZONTAL;
			gbc5.anchor = GridBagConstraints.CENTER;
			gbc5.weighty = 0.0;
			gbc5.insets = new Insets (1, 5, 1, 5);
			add (getProcDataPanel(), gbc5);
		}
		GridBagConstraints gbc5 = new GridBagConstraints ();
		gbc5.gridx = 0;
		gbc5.gridy = 13;
		gbc5.gridwidth = 4;
		gbc5.gridheight = 3;
		gbc5.fill = GridBagConstraints.BOTH;
		gbc5.anchor = GridBagConstraints.CENTER;
		gbc5.insets = new Insets (2, 5, 2, 5);
		add (getResourcePanel(), gbc5);
	}
	// The messages panel spans rows 17 to 24 and is the only part given vertical weight, so it
	// takes the extra height when the window grows.
	GridBagConstraints gbc5 = new GridBagConstraints ();
	gbc5.gridx = 0;
	gbc5.gridy = 17;
	gbc5.gridwidth = 4;
	gbc5.gridheight = 8;
	gbc5.fill = GridBagConstraints.BOTH;
	gbc5.anchor = GridBagConstraints.CENTER;
	gbc5.weighty = 2.0;
	gbc5.insets = new Insets (1, 5, 1, 5);
	add (getMsgsPanel(), gbc5);

	// In realtime mode the cluster name labels stay hidden.
	if ( iRealtimeMode )
	{
		// hide both cluster name labels in realtime mode
		getProdSysClusterNameLabel().setVisible(false);
		getBackupSysClusterNameLabel().setVisible(false);
	}
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * This method initializes iDurationLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getDurationLabel ()
{
	// check if we have to create this label
	if (iDurationLabel == null)
	{
		// This pattern is shared by most label getters: build and style the label on first use,
		// then rewrite its text from the field on every call. Callers can invoke a getter just to
		// refresh its label.
		try
		{
			iDurationLabel = new JLabel ();
			iDurationLabel.setName ("DurationLabel");
			iDurationLabel.setOpaque (true);
			iDurationLabel.setText (resMoT_Res.getString("flcduration") + " ");
			iDurationLabel.setBackground (new Color (240, 240, 240));
			iDurationLabel.setMaximumSize (new Dimension (500, 14));
			iDurationLabel.setForeground (Color.black);
			iDurationLabel.setPreferredSize (new Dimension (140, 14));
			iDurationLabel.setMinimumSize (new Dimension (120, 14));
			iDurationLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Refreshed from iACSRunDuration on each call; empty until a duration is known.
	iDurationLabel.setText(resMoT_Res.getString("flcduration") + " " + iACSRunDuration);
	return iDurationLabel;
}

/**
 * This method initializes the operation type label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getOpTypeLabel()
{
	// check if we have to create this label
	if (iOpTypeLabel == null)
	{
		try
		{
			iOpTypeLabel = new JLabel ();
			iOpTypeLabel.setName ("OpTypeLabel");
			iOpTypeLabel.setOpaque (true);
			iOpTypeLabel.setFont (new Font ("dialog", Font.BOLD, 14));
			iOpTypeLabel.setBackground (new Color (240, 240, 240));
			iOpTypeLabel.setMaximumSize (new Dimension (500, 14));
			iOpTypeLabel.setForeground (Color.black);
			iOpTypeLabel.setPreferredSize (new Dimension (180, 14));
			iOpTypeLabel.setMinimumSize (new Dimension (180, 14));
			iOpTypeLabel.setHorizontalAlignment (SwingConstants.LEADING);
			iOpTypeLabel.setBorder (new UnderLine (Color.black, Color.black));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Caption and type name come from iOperationType. Snapshot restore and unset types match no
	// branch, so the text stays as it was.
	try
	{
		if ( iOperationType == flc_backup )
		{
			iOpTypeLabel.setText(resMoT_Res.getString("flcOpType") + resMoT_Res.getString("SESS_TYPE_BACKUP"));
		}
		else if ( iOperationType == flc_restore )
		{
			iOpTypeLabel.setText(resMoT_Res.getString("flcOpType") + resMoT_Res.getString("SESS_TYPE_RESTORE"));
		}
		else if ( iOperationType == flc_cloning )
		{
			iOpTypeLabel.setText(resMoT_Res.getString("flcOpType") + "Cloning");
		}
		else if ( iOperationType == snap_backup )
		{
			iOpTypeLabel.setText(resMoT_Res.getString("snapOpType") + resMoT_Res.getString("SESS_TYPE_BACKUP"));
		}
		else if ( iOperationType == snap_cloning )
		{
			iOpTypeLabel.setText(resMoT_Res.getString("snapOpType") + "Cloning");
		}
	}
	catch (Throwable aThrowable)
	{
		handleException(aThrowable);
	}
	return iOpTypeLabel;
}

/**
 * This method initializes the start time label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getStartTimeLabel ()
{
	// check if we have to create this label
	if (iStartTimeLabel == null)
	{
		try
		{
			iStartTimeLabel = new JLabel ();
			iStartTimeLabel.setName ("StartTimeLabel");
			iStartTimeLabel.setOpaque (true);
			iStartTimeLabel.setText (resMoT_Res.getString("startFlcTimeLabel") + " ");
			iStartTimeLabel.setBackground (new Color (240, 240, 240));
			iStartTimeLabel.setMaximumSize (new Dimension (500, 14));
			iStartTimeLabel.setForeground (Color.black);
			iStartTimeLabel.setPreferredSize (new Dimension (180, 14));
			iStartTimeLabel.setMinimumSize (new Dimension (180, 14));
			iStartTimeLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Refreshed from iACSRunStartTime on each call.
	iStartTimeLabel.setText(resMoT_Res.getString("startFlcTimeLabel") + " " + iACSRunStartTime);	
	return iStartTimeLabel;
}

/**
 * This method initializes the end time label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getEndTimeLabel ()
{
	// check if we have to create this label
	if (iEndTimeLabel == null)
	{
		try
		{
			iEndTimeLabel = new JLabel ();
			iEndTimeLabel.setName ("EndTimeLabel");
			iEndTimeLabel.setOpaque (true);
			iEndTimeLabel.setText (resMoT_Res.getString("endFlcTimeLabel") + " ");
			iEndTimeLabel.setBackground (new Color (240, 240, 240));
			iEndTimeLabel.setMaximumSize (new Dimension (500, 14));
			iEndTimeLabel.setForeground (Color.black);
			iEndTimeLabel.setPreferredSize (new Dimension (180, 14));
			iEndTimeLabel.setMinimumSize (new Dimension (180, 14));
			iEndTimeLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}	
	// Refreshed from iACSRunEndTime on each call; empty until an end is known.
	iEndTimeLabel.setText(resMoT_Res.getString("endFlcTimeLabel") + " " + iACSRunEndTime);
	return iEndTimeLabel;
}

/**
 * This method initializes the production system cluster name label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getProdSysClusterNameLabel()
{
	// check if we have to create this label
	if (iProdSysClusterNameLabel == null)
	{
		try
		{
			iProdSysClusterNameLabel = new JLabel ();
			iProdSysClusterNameLabel.setName ("ProdSysClusterNameLabel");
			iProdSysClusterNameLabel.setOpaque (true);
			iProdSysClusterNameLabel.setText (resMoT_Res.getString("prodSysClusterName") + " ");
			iProdSysClusterNameLabel.setBackground (new Color (240, 240, 240));
			iProdSysClusterNameLabel.setMaximumSize (new Dimension (500, 14));
			iProdSysClusterNameLabel.setForeground (Color.black);
			iProdSysClusterNameLabel.setPreferredSize (new Dimension (180, 14));
			iProdSysClusterNameLabel.setMinimumSize (new Dimension (180, 14));
			iProdSysClusterNameLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null name keeps the previous text instead of printing null.
	if ( iACSRunClusterNameProdSys != null )
	{
		iProdSysClusterNameLabel.setText(resMoT_Res.getString("prodSysClusterName") + " " + iACSRunClusterNameProdSys);
	}
	return iProdSysClusterNameLabel;
}

/**
 * This method initializes the ip label of the cloning target host
 *
 * @return javax.swing.JLabel
 */
private JLabel getCloningSysIpLabel()
{
	// check if we have to create this label
	if (iCloningSysIpLabel == null)
	{
		try
		{
			iCloningSysIpLabel = new JLabel ();
			iCloningSysIpLabel.setName ("CloningSysIpLabel");
			iCloningSysIpLabel.setOpaque (true);
			iCloningSysIpLabel.setText (resMoT_Res.getString("CloningSysIP") + " ");
			iCloningSysIpLabel.setBackground (new Color (240, 240, 240));
			iCloningSysIpLabel.setMaximumSize (new Dimension (500, 14));
			iCloningSysIpLabel.setForeground (Color.black);
			iCloningSysIpLabel.setPreferredSize (new Dimension (180, 14));
			iCloningSysIpLabel.setMinimumSize (new Dimension (180, 14));
			iCloningSysIpLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null address keeps the previous text.
	if ( iCloningSysIp != null )
	{
		iCloningSysIpLabel.setText(resMoT_Res.getString("CloningSysIP") + " " + iCloningSysIp);
	}
	return iCloningSysIpLabel;
}

/**
 * This method initializes the backup cluster name label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getBackupSysClusterNameLabel ()
{
	// check if we have to create this label
	if (iBackupSysClusterNameLabel == null)
	{
		try
		{
			iBackupSysClusterNameLabel = new JLabel ();
			iBackupSysClusterNameLabel.setName ("BackupSysClusterNameLabel");
			iBackupSysClusterNameLabel.setOpaque (true);
			iBackupSysClusterNameLabel.setText (resMoT_Res.getString("backupSysClusterName") + " ");
			iBackupSysClusterNameLabel.setBackground (new Color (240, 240, 240));
			iBackupSysClusterNameLabel.setMaximumSize (new Dimension (500, 14));
			iBackupSysClusterNameLabel.setForeground (Color.black);
			iBackupSysClusterNameLabel.setPreferredSize (new Dimension (180, 14));
			iBackupSysClusterNameLabel.setMinimumSize (new Dimension (180, 14));
			iBackupSysClusterNameLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null name keeps the previous text.
	if ( iACSRunClusterNameBackupSys != null )
	{
		iBackupSysClusterNameLabel.setText(resMoT_Res.getString("backupSysClusterName") + " " + iACSRunClusterNameBackupSys);
	}
	return iBackupSysClusterNameLabel;
}

/**
 * This method initializes the background copy type label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getFlCpyBckGrCpyTypeLabel ()
{
	// check if we have to create this label
	if (iFlCpyBckGrCpyTypeLabel == null)
	{
		try
		{
			iFlCpyBckGrCpyTypeLabel = new JLabel ();
			iFlCpyBckGrCpyTypeLabel.setName ("FlCpyBackGrCpyTypeLabel");
			iFlCpyBckGrCpyTypeLabel.setOpaque (true);
			iFlCpyBckGrCpyTypeLabel.setText (resMoT_Res.getString("backGrCpyType") +" ");
			iFlCpyBckGrCpyTypeLabel.setBackground (new Color (240, 240, 240));
			iFlCpyBckGrCpyTypeLabel.setMaximumSize (new Dimension (500, 14));
			iFlCpyBckGrCpyTypeLabel.setForeground (Color.black);
			iFlCpyBckGrCpyTypeLabel.setPreferredSize (new Dimension (180, 14));
			iFlCpyBckGrCpyTypeLabel.setMinimumSize (new Dimension (180, 14));
			iFlCpyBckGrCpyTypeLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// The background copy type is shown only when the destination equals DISKANDTSM, DISKONLY or
	// RESTORE, ignoring case. Any other destination, including null, shows n/a.
	if ( iBackupDestination != null &&  (iBackupDestination.equalsIgnoreCase("DISKANDTSM") ||
					iBackupDestination.equalsIgnoreCase("DISKONLY")||
					iBackupDestination.equalsIgnoreCase("RESTORE")))
	{
		iFlCpyBckGrCpyTypeLabel.setText(resMoT_Res.getString("backGrCpyType") + " " + iACSRunBckGrCopyType);
	}
	else
	{
		iFlCpyBckGrCpyTypeLabel.setText(resMoT_Res.getString("backGrCpyType") + " " + resMoT_Res.getString("n/a"));
	}
	return iFlCpyBckGrCpyTypeLabel;
}
/**
 * This method initializes the backup destination label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getBackupDestinationLabel ()
{
	// check if we have to create this label
	if (iBackupDestinationLabel == null)
	{
		try
		{
			iBackupDestinationLabel = new JLabel ();
			iBackupDestinationLabel.setName ("FlCpyTypeLabel");
			iBackupDestinationLabel.setOpaque (true);
			iBackupDestinationLabel.setText (resMoT_Res.getString("flCpyType")+" ");
			iBackupDestinationLabel.setBackground (new Color (240, 240, 240));
			iBackupDestinationLabel.setMaximumSize (new Dimension (500, 14));
			iBackupDestinationLabel.setForeground (Color.black);
			iBackupDestinationLabel.setPreferredSize (new Dimension (180, 14));
			iBackupDestinationLabel.setMinimumSize (new Dimension (180, 14));
			iBackupDestinationLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null destination keeps the previous text.
	if ( iBackupDestination != null )
	{
		iBackupDestinationLabel.setText(resMoT_Res.getString("flCpyType") + " " + iBackupDestination);
	}
	return iBackupDestinationLabel;
}

/**
 * This method initializes the file system status label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getFileSystemStatusLabel ()
{
	// check if we have to create this label
	if (iFileSystemStatusLabel == null)
	{
		try
		{
			iFileSystemStatusLabel = new JLabel ();
			iFileSystemStatusLabel.setName ("FileSystemStatusLabel");
			iFileSystemStatusLabel.setOpaque (true);
			iFileSystemStatusLabel.setText (resMoT_Res.getString("flcFileSysStatus") + " ");
			iFileSystemStatusLabel.setBackground (new Color (240, 240, 240));
			iFileSystemStatusLabel.setMaximumSize (new Dimension (500, 14));
			iFileSystemStatusLabel.setForeground (Color.black);
			iFileSystemStatusLabel.setPreferredSize (new Dimension (180, 14));
			iFileSystemStatusLabel.setMinimumSize (new Dimension (180, 14));
			iFileSystemStatusLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null status keeps the previous text.
	if ( iFileSystemStatus != null )
	{
		iFileSystemStatusLabel.setText(resMoT_Res.getString("flcFileSysStatus") + " " + iFileSystemStatus);
	}
	return iFileSystemStatusLabel;
}

/**
 * This method initializes the bckp type label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getTapeBackupTypeLabel ()
{
	// Created with empty text; no code in this class fills it.
	if (iTapeBackupTypeLabel == null)
	{
		try
		{
			iTapeBackupTypeLabel = new JLabel ();
			iTapeBackupTypeLabel.setName ("TapeBackupTypeLabel");
			iTapeBackupTypeLabel.setOpaque (true);
			iTapeBackupTypeLabel.setText ("");
			iTapeBackupTypeLabel.setBackground (new Color (240, 240, 240));
			iTapeBackupTypeLabel.setMaximumSize (new Dimension (500, 14));
			iTapeBackupTypeLabel.setForeground (Color.black);
			iTapeBackupTypeLabel.setPreferredSize (new Dimension (180, 14));
			iTapeBackupTypeLabel.setMinimumSize (new Dimension (180, 14));
			iTapeBackupTypeLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iTapeBackupTypeLabel;
}

/**
 * This method initializes the database SID label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getDB_SidLabel ()
{
	// check if we have to create this label
	if (iDB_SidLabel == null)
	{
		try
		{
			iDB_SidLabel = new JLabel ();
			iDB_SidLabel.setName ("DB_SidLabel");
			iDB_SidLabel.setOpaque (true);
			iDB_SidLabel.setText (resMoT_Res.getString("flcDBSysId") + " ");
			iDB_SidLabel.setBackground (new Color (240, 240, 240));
			iDB_SidLabel.setMaximumSize (new Dimension (500, 14));
			iDB_SidLabel.setForeground (Color.black);
			iDB_SidLabel.setPreferredSize (new Dimension (180, 14));
			iDB_SidLabel.setMinimumSize (new Dimension (180, 14));
			iDB_SidLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Runs the same '#' parsing as displayNewInfo, which changes iDB_Sid and iDBNodes; a null SID
	// shows n/a.
	if ( iDB_Sid != null )
	{
		int helpJ = iDB_Sid.indexOf('(');
		int helpK = iDB_Sid.indexOf(')');
		
		if (helpJ > -1)
		{
			if (iDB_Sid.contains("#") )
			{
				int helpK1 = iDB_Sid.indexOf('#');
				iDBNodes = Integer.parseInt( iDB_Sid.substring( helpK1+1, iDB_Sid.indexOf(')')) );
				iDB_Sid = iDB_Sid.substring(0, helpK1);
				iDB_Sid = iDB_Sid+")";
			}
		}
	
		if ( iDBNodes <= 1 )
		{
			iDB_SidLabel.setText(resMoT_Res.getString("flcDBSysId") + " " + iDB_Sid);
		}
		else
		{
			iDB_SidLabel.setText(resMoT_Res.getString("flcDBSysId") + " " + iDB_Sid + "; "
							+ resMoT_Res.getString("partitions")+": " + iDBNodes);
		}
	}
	else
	{
		iDB_SidLabel.setText(resMoT_Res.getString("flcDBSysId") + " " + resMoT_Res.getString("n/a"));
	}
	return iDB_SidLabel;
}

/**
 * This method initializes the target database SID label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getTgtNodeListLabel ()
{
	// check if we have to create this label
	if (iTgtNodeListLabel == null)
	{
		try
		{
			iTgtNodeListLabel = new JLabel ();
			iTgtNodeListLabel.setName ("NodeListLabel");
			iTgtNodeListLabel.setOpaque (true);
			iTgtNodeListLabel.setText (resMoT_Res.getString("flcDBSysId") + " ");
			iTgtNodeListLabel.setBackground (new Color (240, 240, 240));
			iTgtNodeListLabel.setMaximumSize (new Dimension (500, 14));
			iTgtNodeListLabel.setForeground (Color.black);
			iTgtNodeListLabel.setPreferredSize (new Dimension (180, 14));
			iTgtNodeListLabel.setMinimumSize (new Dimension (180, 14));
			iTgtNodeListLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	if ( iTgtDB_Sid != null )
	{
		// The target SID is not parsed; its partition suffix comes only from iTgtDBNodes.
		if ( iTgtDBNodes > 1 )
		{
			iTgtNodeListLabel.setText(resMoT_Res.getString("flcDBSysId") + " " + iTgtDB_Sid + "; "
								+ resMoT_Res.getString("partitions")+": " + iTgtDBNodes);
		}
		else
		{
			iTgtNodeListLabel.setText(resMoT_Res.getString("flcDBSysId") + " " + iTgtDB_Sid);
		}
	}
	else
	{
		iTgtNodeListLabel.setText(resMoT_Res.getString("flcDBSysId") + " " + resMoT_Res.getString("n/a"));
	}
	return iTgtNodeListLabel;
}

/**
 * This method initializes the run status label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getFlCpyStatLabel ()
{
	// Caption by operation: flcStat for FlashCopy backup and cloning, flashbackStat for FlashCopy
	// restore, restoreStat for snapshot restore, and snapStat for all other codes, including
	// unset.
	String tLabelStr = null;
	if ( iOperationType == flc_backup || iOperationType == flc_cloning )
	{
		tLabelStr = new String(resMoT_Res.getString("flcStat"));
	}
	else 
	{
		if( iOperationType == flc_restore )
			tLabelStr = new String(resMoT_Res.getString("flashbackStat"));
		else if ( iOperationType == snap_restore )
			tLabelStr = new String(resMoT_Res.getString("restoreStat"));
		else
			tLabelStr = new String(resMoT_Res.getString("snapStat"));
	}	
	// check if we have to create this label
	if (iFlCpyStatLabel == null)
	{
		try
		{
			iFlCpyStatLabel = new JLabel (tLabelStr+" ", SwingConstants.CENTER);
			iFlCpyStatLabel.setName ("FlCpyStatLabel");
			iFlCpyStatLabel.setOpaque (true);
			iFlCpyStatLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			iFlCpyStatLabel.setBackground (new Color (240, 240, 240));
			iFlCpyStatLabel.setMaximumSize (new Dimension (500, 14));
			iFlCpyStatLabel.setForeground (Color.black);
			iFlCpyStatLabel.setPreferredSize (new Dimension (180, 14));
			iFlCpyStatLabel.setMinimumSize (new Dimension (180, 14));
			iFlCpyStatLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// -1 clears icon and status; 0 is running, 3 or 4 failure, 1 success, and 2 a warning icon
	// with a dotted placeholder. Any other value keeps the previous status string and icon.
	if ( iFLC_Status == -1 )
	{
		iACSRunStatus = "";
		iFlCpyStatLabel.setIcon(null);
	}
	else if ( iFLC_Status == active )
	{
		iACSRunStatus = resMoT_Res.getString("flcRunning");
		iFlCpyStatLabel.setIcon(iStatusIcon_Active);
	}
	else if ( iFLC_Status == 4 ||  iFLC_Status == 3)
	{
		iACSRunStatus = resMoT_Res.getString("flcFailure");	
		iFlCpyStatLabel.setIcon(iStatusIcon_Error);
	}
	else if ( iFLC_Status == success )
	{
		iACSRunStatus = resMoT_Res.getString("flcSuccess");
		iFlCpyStatLabel.setIcon(iStatusIcon_OK);
	}
	else if ( iFLC_Status == 2 )
	{
		iACSRunStatus = ".       .       .";
		iFlCpyStatLabel.setIcon(iStatusIcon_WARNING);
	}
	// Caption and status are separated by a tab character.
	iFlCpyStatLabel.setText(tLabelStr + "\t" + iACSRunStatus);
	return iFlCpyStatLabel;
}

/**
 * This method initializes the background copy status label	
 * @return javax.swing.JLabel
 */
private JLabel getBackgroundCopyStatLabel ()
{
	// check if we have to create this label
	if (iBackgroundCopyStatLabel == null)
	{
		try
		{
			iBackgroundCopyStatLabel = new JLabel (resMoT_Res.getString("flcBackgrdCpyStatus")+ " ", SwingConstants.CENTER);
			iBackgroundCopyStatLabel.setName ("BackgrdCpyStatLabel");
			iBackgroundCopyStatLabel.setOpaque (true);
			iBackgroundCopyStatLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			iBackgroundCopyStatLabel.setBackground (new Color (240, 240, 240));
			iBackgroundCopyStatLabel.setMaximumSize (new Dimension (500, 14));
			iBackgroundCopyStatLabel.setForeground (Color.black);
			iBackgroundCopyStatLabel.setPreferredSize (new Dimension (180, 14));
			iBackgroundCopyStatLabel.setMinimumSize (new Dimension (180, 14));
			iBackgroundCopyStatLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	String tBackgrdCpyStat = new String("");
	// -1 shows not started, 0 running, 4 failure and 1 success; other codes leave only the caption
	// and tab.
	if (iBackgroundCpyStatus == -1)	// not started
	{
		tBackgrdCpyStat = resMoT_Res.getString("flcNotStarted"); 
		iBackgroundCopyStatLabel.setIcon(null);
	}
	else if (iBackgroundCpyStatus == active)
	{
		tBackgrdCpyStat = resMoT_Res.getString("flcRunning");
		iBackgroundCopyStatLabel.setIcon(iStatusIcon_Active);
	}
	else if (iBackgroundCpyStatus == 4)
	{
		tBackgrdCpyStat = resMoT_Res.getString("flcFailure");
		iBackgroundCopyStatLabel.setIcon(iStatusIcon_Error);
	}
	else if (iBackgroundCpyStatus == success)
	{
		tBackgrdCpyStat = resMoT_Res.getString("flcSuccess");
		iBackgroundCopyStatLabel.setIcon(iStatusIcon_OK);
	}
iBackgroundCopyStatLabel.setText(resMoT_Res.getString("flcBackgrdCpyStatus")+ "\t" + tBackgrdCpyStat);
	return iBackgroundCopyStatLabel;
}

/**
 * This method initializes the suspend window label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getSuspendWdLabel ()
{
	if (iSuspendWindowLabel == null)
	{
		try
		{
			iSuspendWindowLabel = new JLabel ();
			iSuspendWindowLabel.setName ("SuspendWdLabel");
			iSuspendWindowLabel.setOpaque (true);
			iSuspendWindowLabel.setText (resMoT_Res.getString("flcSuspendWd") + " ");
			iSuspendWindowLabel.setBackground (new Color (240, 240, 240));
			iSuspendWindowLabel.setMaximumSize (new Dimension (500, 14));
			iSuspendWindowLabel.setForeground (Color.black);
			iSuspendWindowLabel.setPreferredSize (new Dimension (180, 14));
			iSuspendWindowLabel.setMinimumSize (new Dimension (180, 14));
			iSuspendWindowLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Always shows iSuspendWindow with the seconds caption, 0 until a value is known.
	iSuspendWindowLabel.setText(resMoT_Res.getString("flcSuspendWd") + " " + iSuspendWindow + " " + resMoT_Res.getString("Seconds"));	
	return iSuspendWindowLabel;
}

/**
 * This method initializes the tape backup status label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getTapeBackupStatLabel ()
{
	if (iTapeBackupStatLabel == null)
	{
		try
		{
			iTapeBackupStatLabel = new JLabel (resMoT_Res.getString("flcTapeBackupStatus")+" ", SwingConstants.CENTER);
			iTapeBackupStatLabel.setName ("TapeBackupStatLabel");
			iTapeBackupStatLabel.setOpaque (true);
			iTapeBackupStatLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			iTapeBackupStatLabel.setBackground (new Color (240, 240, 240));
			iTapeBackupStatLabel.setMaximumSize (new Dimension (500, 14));
			iTapeBackupStatLabel.setForeground (Color.black);
			iTapeBackupStatLabel.setPreferredSize (new Dimension (180, 14));
			iTapeBackupStatLabel.setMinimumSize (new Dimension (180, 14));
			iTapeBackupStatLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Same code mapping as the background copy status: -1 not started, 0 running, 4 failure, 1
	// success.
	String tTapeBckpStat = new String("");
	if (iTapeBackupStatus == -1)	// not started
	{
		tTapeBckpStat = resMoT_Res.getString("flcNotStarted");
		iTapeBackupStatLabel.setIcon(null);
	}
	else if (iTapeBackupStatus == active)
	{
		tTapeBckpStat = resMoT_Res.getString("flcRunning");
		iTapeBackupStatLabel.setIcon(iStatusIcon_Active);
	}
	else if (iTapeBackupStatus == 4)
	{
		tTapeBckpStat = resMoT_Res.getString("flcFailure"); 
		iTapeBackupStatLabel.setIcon(iStatusIcon_Error);
	}
	else if (iTapeBackupStatus == success)
	{
		tTapeBckpStat = resMoT_Res.getString("flcSuccess");
		iTapeBackupStatLabel.setIcon(iStatusIcon_OK);
	}
	iTapeBackupStatLabel.setText(resMoT_Res.getString("flcTapeBackupStatus") + " " + tTapeBckpStat);
	return iTapeBackupStatLabel;
}

/**
 * This method initializes the tape backup id label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getTapeBackupIdLabel ()
{
	if (iTapeBackupIdLabel == null)
	{
		try
		{
			iTapeBackupIdLabel = new JLabel ();
			iTapeBackupIdLabel.setName ("BackupIdLabel");
			iTapeBackupIdLabel.setOpaque (true);
			iTapeBackupIdLabel.setBackground (new Color (240, 240, 240));
			iTapeBackupIdLabel.setMaximumSize (new Dimension (500, 14));
			iTapeBackupIdLabel.setForeground (Color.black);
			iTapeBackupIdLabel.setPreferredSize (new Dimension (180, 14));
			iTapeBackupIdLabel.setMinimumSize (new Dimension (180, 14));
			iTapeBackupIdLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null id shows only the caption.
	if (iTapeBackupId != null)
	{
		iTapeBackupIdLabel.setText(resMoT_Res.getString("flcBckpId") + " " +iTapeBackupId);
	}
	else
	{
		iTapeBackupIdLabel.setText(resMoT_Res.getString("flcBckpId") + " ");
	}
	return iTapeBackupIdLabel;
}

/**
 * This method initializes the ACS backup id label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getACSBackupIdLabel ()
{
	if (iACSBackupIdLabel == null)
	{
		try
		{
			iACSBackupIdLabel = new JLabel ();
			iACSBackupIdLabel.setName ("FlashCopyIdLabel");
			iACSBackupIdLabel.setOpaque (true);
			iACSBackupIdLabel.setBackground (new Color (240, 240, 240));
			iACSBackupIdLabel.setMaximumSize (new Dimension (500, 14));
			iACSBackupIdLabel.setForeground (Color.black);
			iACSBackupIdLabel.setPreferredSize (new Dimension (180, 14));
			iACSBackupIdLabel.setMinimumSize (new Dimension (180, 14));
			iACSBackupIdLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Shows iBackupId when iFlashCopyId is non-null, otherwise only the caption; the text is
	// prefixed with 'ACS'.
	if (iFlashCopyId != null)
	{
		iACSBackupIdLabel.setText("ACS " + resMoT_Res.getString("flcBckpId") + " " + iBackupId );
	}
	else
	{
		iACSBackupIdLabel.setText("ACS " + resMoT_Res.getString("flcBckpId") + " ");
	}
	return iACSBackupIdLabel;
}

/**
 * This method initializes the target set id label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getTargetSetIdLabel ()
{
	if (iTargetSetIdLabel == null)
	{
		try
		{
			iTargetSetIdLabel = new JLabel ();
			iTargetSetIdLabel.setName ("TargetSetIdLabel");
			iTargetSetIdLabel.setOpaque (true);
			iTargetSetIdLabel.setText (resMoT_Res.getString("flcTargetSetId") + " ");
			iTargetSetIdLabel.setBackground (new Color (240, 240, 240));
			iTargetSetIdLabel.setMaximumSize (new Dimension (500, 14));
			iTargetSetIdLabel.setForeground (Color.black);
			iTargetSetIdLabel.setPreferredSize (new Dimension (180, 14));
			iTargetSetIdLabel.setMinimumSize (new Dimension (180, 14));
			iTargetSetIdLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// A null id keeps the previous text.
	if (iTargetSetId != null)
	{
		iTargetSetIdLabel.setText(resMoT_Res.getString("flcTargetSetId") + " " + iTargetSetId );
	}
	return iTargetSetIdLabel;
}

/**
 * This method initializes iResourceLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getResLabel ()
{
	// check if we have to create this label
	if (iResourceLabel == null)
	{
		try
		{
			iResourceLabel = new JLabel ();
			iResourceLabel.setName ("ResLabel");
			iResourceLabel.setOpaque (true);
			iResourceLabel.setFont (new Font ("dialog", Font.BOLD, 14));
			iResourceLabel.setText (resMoT_Res.getString("flcResources") + " ");
			iResourceLabel.setBackground (new Color (240, 240, 240));
			iResourceLabel.setMaximumSize (new Dimension (500, 14));
			iResourceLabel.setForeground (Color.black);
			iResourceLabel.setPreferredSize (new Dimension (180, 14));
			iResourceLabel.setMinimumSize (new Dimension (180, 14));
			iResourceLabel.setHorizontalAlignment (SwingConstants.LEADING);
			iResourceLabel.setBorder (new UnderLine (Color.black, Color.black));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Heading of the resource panel; its text is set once at creation.
	return iResourceLabel;
}

/**
 * This method initializes iDiscDevLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getDiscDevLabel ()
{
	// check if we have to create this label
	if (iDiscDevLabel == null)
	{
		try
		{
			iDiscDevLabel = new JLabel ();
			iDiscDevLabel.setName ("DiscDevLabel");
			iDiscDevLabel.setOpaque (true);
			iDiscDevLabel.setText ("");
			iDiscDevLabel.setBackground (new Color (240, 240, 240));
			iDiscDevLabel.setMaximumSize (new Dimension (500, 14));
			iDiscDevLabel.setForeground (Color.black);
			iDiscDevLabel.setPreferredSize (new Dimension (180, 14));
			iDiscDevLabel.setMinimumSize (new Dimension (180, 14));
			iDiscDevLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Created with empty text to hold a grid cell in the resource panel; no code here changes it.
	return iDiscDevLabel;
}

/**
 * This method initializes iProcDevLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getProcDevLabel ()
{
	// check if we have to create this label
	if (iProcDevLabel == null)
	{
		try
		{
			iProcDevLabel = new JLabel ();
			iProcDevLabel.setName ("ProcDevLabel");
			iProcDevLabel.setOpaque (true);
			iProcDevLabel.setText ("");
			iProcDevLabel.setBackground (new Color (240, 240, 240));
			iProcDevLabel.setMaximumSize (new Dimension (500, 14));
			iProcDevLabel.setForeground (Color.black);
			iProcDevLabel.setPreferredSize (new Dimension (180, 14));
			iProcDevLabel.setMinimumSize (new Dimension (180, 14));
			iProcDevLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Created with empty text, like the disc device label.
	return iProcDevLabel;
}

/**
 * This method initializes iProcDataLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getProcDataLabel ()
{
	// check if we have to create this label
	if (iProcDataLabel == null)
	{
		try
		{
			iProcDataLabel = new JLabel ();
			iProcDataLabel.setName ("ProcDataLabel");
			iProcDataLabel.setOpaque (true);
			iProcDataLabel.setFont (new Font ("dialog", Font.BOLD, 14));
			iProcDataLabel.setText (resMoT_Res.getString("flcProcData"));
			iProcDataLabel.setBackground (new Color (240, 240, 240));
			iProcDataLabel.setMaximumSize (new Dimension (800, 14));
			iProcDataLabel.setForeground (Color.black);
			iProcDataLabel.setPreferredSize (new Dimension (180, 14));
			iProcDataLabel.setMinimumSize (new Dimension (180, 14));
			iProcDataLabel.setHorizontalAlignment (SwingConstants.LEADING);
			iProcDataLabel.setBorder (new UnderLine (Color.black, Color.black));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Heading of the processed-data panel, set once.
	return iProcDataLabel;
}

/**
 * This method initializes iProcFilesLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getProcFilesLabel ()
{
	// check if we have to create this label
	if (iProcFilesLabel == null)
	{
		try
		{
			iProcFilesLabel = new JLabel ();
			iProcFilesLabel.setName ("ProcFilesLabel");
			iProcFilesLabel.setOpaque (true);
			iProcFilesLabel.setText (resMoT_Res.getString("flcProcFiles") + " ");
			iProcFilesLabel.setBackground (new Color (240, 240, 240));
			iProcFilesLabel.setMaximumSize (new Dimension (500, 14));
			iProcFilesLabel.setForeground (Color.black);
			iProcFilesLabel.setPreferredSize (new Dimension (180, 14));
			iProcFilesLabel.setMinimumSize (new Dimension (180, 14));
			iProcFilesLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Starts with the caption only; setACSResources fills in the count from ACS_NUM_FILES.
	return iProcFilesLabel;
}

/**
 * This method initializes iBckCpyVolLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getBckpCpyVolLabel ()
{
	// check if we have to create this label
	if (iBckCpyVolLabel == null)
	{
		try
		{
			iBckCpyVolLabel = new JLabel (); 
			iBckCpyVolLabel.setName ("BckpCpyVolLabel");
			iBckCpyVolLabel.setOpaque (true);
			iBckCpyVolLabel.setBackground (new Color (240, 240, 240));
			iBckCpyVolLabel.setMaximumSize (new Dimension (500, 14));
			iBckCpyVolLabel.setForeground (Color.black);
			iBckCpyVolLabel.setPreferredSize (new Dimension (180, 14));
			iBckCpyVolLabel.setMinimumSize (new Dimension (180, 14));
			iBckCpyVolLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// No space is added between caption and value, so the caption string must supply any
	// separator; the same holds for the two labels below.
	iBckCpyVolLabel.setText(resMoT_Res.getString("flcBackgrndCpyVol") + iBckCpyVol );
	return iBckCpyVolLabel;
}
/**
 * This method initializes iChgdTracksLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getChgdTracksLabel ()
{
	// check if we have to create this label
	if (iChgdTracksLabel == null )
	{
		try
		{
			iChgdTracksLabel = new JLabel (); 
			iChgdTracksLabel.setName ("ChgdTracksLabel");
			iChgdTracksLabel.setOpaque (true);
			iChgdTracksLabel.setBackground (new Color (240, 240, 240));
			iChgdTracksLabel.setMaximumSize (new Dimension (500, 14));
			iChgdTracksLabel.setForeground (Color.black);
			iChgdTracksLabel.setPreferredSize (new Dimension (180, 14));
			iChgdTracksLabel.setMinimumSize (new Dimension (180, 14));
			iChgdTracksLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	iChgdTracksLabel.setText(resMoT_Res.getString("flcChgdTracks") + iChgdTracks );
	return iChgdTracksLabel;
}

/**
 * This method initializes iPercChgdLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getPercChgdLabel ()
{
	// check if we have to create this label
	if (iPercChgdLabel == null)
	{
		try
		{
			iPercChgdLabel = new JLabel (); 
			iPercChgdLabel.setName ("PercChgdLabel");
			iPercChgdLabel.setOpaque (true);
			iPercChgdLabel.setBackground (new Color (240, 240, 240));
			iPercChgdLabel.setMaximumSize (new Dimension (500, 14));
			iPercChgdLabel.setForeground (Color.black);
			iPercChgdLabel.setPreferredSize (new Dimension (180, 14));
			iPercChgdLabel.setMinimumSize (new Dimension (180, 14));
			iPercChgdLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	iPercChgdLabel.setText(resMoT_Res.getString("flcChgSinceLastBckp") + iPercChgd );
	return iPercChgdLabel;
}

/**
 * This method initializes the header label of the messages panel
 *
 * @return javax.swing.JLabel
 */
protected JLabel getTimeFlowHdrLabel()
{
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	if (iTimeFlowHdrLabel == null)
	{
		try
		{
			iTimeFlowHdrLabel = new JLabel();
			// The header pattern gets '0' as its only argument; the text is set once at creation
			// and not updated later.
			Object[] tParams = new Object[1];
			tParams[0] = "0";
			
			String t = MessageFormat.format(resMoT_Res.getString("flcProcTimeFlow"), tParams);
			iTimeFlowHdrLabel.setText(t);
			iTimeFlowHdrLabel.setMaximumSize(new Dimension(800, 14));
			iTimeFlowHdrLabel.setForeground(Color.black);
			iTimeFlowHdrLabel.setPreferredSize(new Dimension(180, 14));
			iTimeFlowHdrLabel.setMinimumSize(new Dimension(180, 14));
			iTimeFlowHdrLabel.setHorizontalAlignment(SwingConstants.LEADING);
			iTimeFlowHdrLabel.setFont(new Font ("dialog", Font.BOLD, 14));
			iTimeFlowHdrLabel.setBorder (new UnderLine (Color.black, Color.black));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}

	if (LogUtil.FINER)
		LOG.finer("END <== ");
	
	return iTimeFlowHdrLabel;
}

/**
 * This method initializes iFlCpyProgressBar	
 * 
 * @return FlCpyProgressBar
 */
private FlCpyProgressBar getFlCpyProgressBar()
{
	// check if we have to create this progress bar
	if (iFlCpyProgressBar == null)
	{
		try
		{
			// The progress panel's constructor builds its inner bar at 0.
			iFlCpyProgressBar = new FlCpyProgressBar();
			iFlCpyProgressBar.setName ("FlCpyProgressBar");
			iFlCpyProgressBar.setPreferredSize (new Dimension (200, 16));
		}
		catch (Throwable e)
		{
			handleException (e);
		}
	}
	return iFlCpyProgressBar;
}

/**
 * Handle the given exception
 * @param aThrowable java.lang.Throwable
 */
private void handleException(Throwable aThrowable)
{
   // Only logs; callers carry on with whatever state the failed step left behind.
   LOG.warning ("--------- UNCAUGHT EXCEPTION ---------");
	LogUtil.printStackTrace (aThrowable);
}

/**
 * Update header panel
 */
public void updateHeaderPanel ()
{
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");

	// Rewrites the header labels directly from the stored strings. Unlike the getters, it does not
	// skip null values, and it needs iBackupDestination and iDB_Sid to be non-null.
	getStartTimeLabel().setText(resMoT_Res.getString("startFlcTimeLabel") + " " + iACSRunStartTime );
	
			getEndTimeLabel().setText(resMoT_Res.getString("endFlcTimeLabel") + " " + iACSRunEndTime );
	
			getDurationLabel().setText(resMoT_Res.getString("flcduration") + " " + iACSRunDuration );

	getBackupDestinationLabel().setText(resMoT_Res.getString("flCpyType") + " " + iBackupDestination);
	
	// The destinations that show a type here are DISKANDTSM, DISKONLY and TSMONLY, a different set
	// from getFlCpyBckGrCpyTypeLabel's, so whichever runs last decides the text.
	if ( iBackupDestination.equalsIgnoreCase("DISKANDTSM") || 
					iBackupDestination.equalsIgnoreCase("DISKONLY") ||
					iBackupDestination.equalsIgnoreCase("TSMONLY"))
	{
		getFlCpyBckGrCpyTypeLabel().setText(resMoT_Res.getString("backGrCpyType") + " " + iACSRunBckGrCopyType);
	}
	else
	{
		getFlCpyBckGrCpyTypeLabel().setText(resMoT_Res.getString("backGrCpyType") + " " + resMoT_Res.getString("n/a"));
	}	
	// The getter first sets its operation-specific caption and icon; this line then replaces the
	// text with the flcStat caption and the stored status.
	getFlCpyStatLabel().setText(resMoT_Res.getString("flcStat") + " " + iACSRunStatus);
	
	// set cluster name
	
	getBackupSysClusterNameLabel().setText(resMoT_Res.getString("backupSysClusterName") + " " + iACSRunClusterNameBackupSys);
	
	getProdSysClusterNameLabel().setText(resMoT_Res.getString("prodSysClusterName") + " " + iACSRunClusterNameProdSys);

	// set the source definition
	int tInd = iDB_Sid.indexOf('(');
	// Same '#' partition parsing as in displayNewInfo.
	int tInd1 = iDB_Sid.indexOf(')');
		
	if (tInd > -1)
	{
		if (iDB_Sid.contains("#") )
		{
			int helpK = iDB_Sid.indexOf('#');
			iDBNodes = Integer.parseInt( iDB_Sid.substring( helpK+1, iDB_Sid.indexOf(')')) );
			iDB_Sid = iDB_Sid.substring(0, helpK);
			iDB_Sid = iDB_Sid+")";
		}
	}
	
	if ( iDBNodes <= 1 )
	{
		getDB_SidLabel().setText(resMoT_Res.getString("flcDBSysId") + " " + iDB_Sid);
	}
	else
	{
		getDB_SidLabel().setText(resMoT_Res.getString("flcDBSysId") + " " + iDB_Sid + "; "
						+ resMoT_Res.getString("partitions")+": " + iDBNodes);
	}

	if (LogUtil.FINER)
		LOG.finer("END <== ");
}

/**
 * Builds the resource panel once, using iOperationType at that moment. The heading is always in
 * row 0; volume group and logical volume labels appear for types 1, 5 and 6; the file-system
 * table, device labels and LUN labels appear for every type except FlashCopy restore; the LVM
 * mirroring label always appears. Later calls return the same panel.
 */
private JPanel getResourcePanel()
{
	
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	
	// check if we have to create the panel
	if (iResourcePanel == null)
	{
		try 
		{
			iResourcePanel = new JPanel();
			iResourcePanel.setName("ResourcePanel");
			iResourcePanel.setBorder (javax.swing.BorderFactory.createLoweredBevelBorder());
			iResourcePanel.setBackground (new Color (240, 240, 240));
			// Sizes use getWidth(), which is 0 if this panel has not been laid out yet.
			iResourcePanel.setSize (getWidth(), 200);
			iResourcePanel.setMinimumSize(new Dimension(getWidth(), 200));
			iResourcePanel.setLayout (new GridBagLayout ());
			
			GridBagConstraints gbc = new GridBagConstraints ();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = 4;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			gbc.insets = new Insets (3, 5, 5, 5);
			iResourcePanel.add (getResLabel (), gbc);
			if (LogUtil.FINE)
				LOG.fine("ResHdrLabel is set");
				
			if ( iOperationType == flc_backup || iOperationType == flc_cloning || iOperationType == snap_cloning)
			{
				GridBagConstraints gbc1 = new GridBagConstraints ();
				gbc1.gridx = 0;
				gbc1.gridy = 1;
				gbc1.gridwidth = 1;
				gbc1.anchor = GridBagConstraints.WEST;
				gbc1.weightx = 1.0;
				gbc1.insets = new Insets (10, 5, 5, 5);
				iResourcePanel.add (getVolGrpLabel (), gbc1);
				if (LogUtil.FINE)
					LOG.fine("VolGrpLabel is set");

				GridBagConstraints gbc2 = new GridBagConstraints ();
				gbc2.gridx = 0;
				gbc2.gridy = 2;
				gbc2.gridwidth = 1; 
				gbc2.anchor = GridBagConstraints.WEST;
				gbc2.weightx = 1.0;
				gbc2.insets = new Insets (3, 5, 20, 5);
				iResourcePanel.add (getLogicalVolLabel (), gbc2);
				if (LogUtil.FINE)
					LOG.fine("LogicalVolTable is set");
			}

			// For FlashCopy restore the else branch only lowers the minimum height to 30.
			if (iOperationType != flc_restore)
			{
				GridBagConstraints gbc1 = new GridBagConstraints ();
				gbc1.gridx = 0;
				gbc1.gridy = 4;
				gbc1.gridwidth = 1;
				gbc1.anchor = GridBagConstraints.WEST;
				gbc1.weightx = 1.0;
				gbc1.insets = new Insets (40, 5, 5, 5);
				iResourcePanel.add (getDiscDevLabel (), gbc1);
				if (LogUtil.FINE)
					LOG.fine("DiscDevLabel is set");
					
				GridBagConstraints gbc2 = new GridBagConstraints ();
				gbc2.gridx = 0;
				gbc2.gridy = 5;
				gbc2.gridwidth = 1;
				gbc2.anchor = GridBagConstraints.WEST;
				gbc2.weightx = 1.0;
				gbc2.insets = new Insets (3, 5, 5, 0);
				iResourcePanel.add (getProcDevLabel (), gbc2);
				if (LogUtil.FINE)
					LOG.fine("ProcDevLabel is set");
				
				GridBagConstraints gbc3 = new GridBagConstraints ();
				gbc3.gridx = 2;
				gbc3.gridy = 1;
				gbc3.gridwidth = 1;
				gbc3.gridheight = 5;
				gbc3.anchor = GridBagConstraints.CENTER;
				gbc3.fill = GridBagConstraints.HORIZONTAL;
				gbc3.weightx = 1.5;
				gbc3.weighty = 0.2;
				gbc3.insets = new Insets (10, 5, 5, 5);
				// The file-system table spans rows 1 to 5 of column 2 and takes the larger
				// horizontal weight.
				iResourcePanel.add (getFileSysScrollPane (), gbc3);
				if (LogUtil.FINE)
					LOG.fine("FileSysTable is set");

				// The LUN labels move to column 1 when the volume group labels occupy column 0,
				// otherwise they use column 0.
				GridBagConstraints gbc4 = new GridBagConstraints ();
				if ( iOperationType == flc_backup || iOperationType == flc_cloning || iOperationType == snap_cloning)
				{
					gbc4.gridx = 1;
				}
				else
				{
					gbc4.gridx = 0;
				}
				gbc4.gridy = 1;
				gbc4.gridwidth = 1;
				gbc4.anchor = GridBagConstraints.WEST;
				gbc4.weightx = 1.0;
				gbc4.insets = new Insets (10, 5, 5, 5);
				iResourcePanel.add (getLUNsLabel(), gbc4);
				if (LogUtil.FINE)
					LOG.fine("LUNLabel is set");
					
				GridBagConstraints gbc5 = new GridBagConstraints ();
				if ( iOperationType == flc_backup || iOperationType == flc_cloning || iOperationType == snap_cloning)
				{
					gbc5.gridx = 1;
				}
				else
				{
					gbc5.gridx = 0;
				}
				gbc5.gridy = 2;
				gbc5.gridwidth = 1;
				gbc5.anchor = GridBagConstraints.WEST;
				gbc5.weightx = 1.0;
				gbc5.insets = new Insets (3, 5, 20, 5);
				iResourcePanel.add (getLUNCapacityLabel(), gbc5);
				if (LogUtil.FINE)
					LOG.fine("LUNCapLabel is set");
					
			}
			else
				iResourcePanel.setMinimumSize(new Dimension(getWidth(), 30));
				
			// Added for every type at column 1, row 5.
			GridBagConstraints gbc2 = new GridBagConstraints ();
			gbc2.gridx = 1;
			gbc2.gridy = 5;
			gbc2.gridwidth = 1;
			gbc2.anchor = GridBagConstraints.WEST;
			gbc2.weightx = 1.0;
			gbc2.insets = new Insets (3, 5, 5, 2);
			iResourcePanel.add (getLVMMirroringLabel (), gbc2);
			if (LogUtil.FINE)
				LOG.fine("LVMMirroringLabel is set");
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
	
	return iResourcePanel;
}

/**
 * Create the data panel
 */
private JPanel getProcDataPanel()
{
	
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	
	// check if we have to create this panel
	if (iProcDataPanel == null) {
		// Processed-data panel: heading and processed files for all types, background copy volume
		// and changed percentage only for types 1, 5 and 6, changed tracks for all.
		try {
			iProcDataPanel = new JPanel();
			iProcDataPanel.setName("ProcDataPanel");
			iProcDataPanel.setBorder (javax.swing.BorderFactory.createLoweredBevelBorder());
			iProcDataPanel.setBackground (new Color (240, 240, 240));
			iProcDataPanel.setSize (getWidth(), 200);
			iProcDataPanel.setLayout(new GridBagLayout ());
			
			GridBagConstraints gbc = new GridBagConstraints ();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = 3;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			gbc.insets = new Insets (3, 5, 5, 5);
			iProcDataPanel.add (getProcDataLabel (), gbc);
			if (LogUtil.FINE)
				LOG.fine("ProcHdrLabel is set");
				
			GridBagConstraints gbc1 = new GridBagConstraints ();
			gbc1.gridx = 0;
			gbc1.gridy = 1;
			gbc1.gridwidth = 1;
			gbc1.gridheight = 1;
			gbc1.fill = GridBagConstraints.HORIZONTAL;
			gbc1.anchor = GridBagConstraints.NORTHWEST;
			gbc1.weightx = 1.0;
			gbc1.weighty = 0.0;
			gbc1.insets = new Insets (10, 5, 5, 5);
			iProcDataPanel.add (getProcFilesLabel (), gbc1);
			if (LogUtil.FINE)
				LOG.fine("ProcFilesLabel is set");
				
			if( iOperationType == flc_backup || iOperationType == flc_cloning || iOperationType == snap_cloning)
			{
				GridBagConstraints gbc2 = new GridBagConstraints ();
				gbc2.gridx = 0;
				gbc2.gridy = 2;
				gbc2.gridwidth = 2;					// spans over 2 columns
				gbc2.gridheight = 1;
				gbc2.fill = GridBagConstraints.HORIZONTAL;
				gbc2.anchor = GridBagConstraints.NORTHWEST;
				gbc2.weightx = 1.0;
				gbc2.weighty = 0.0;
				gbc2.insets = new Insets (3, 5, 5, 5);
				iProcDataPanel.add (getBckpCpyVolLabel (), gbc2);
				if (LogUtil.FINE)
					LOG.fine("BckpCpyVolLabel is set");
				
				GridBagConstraints gbc4 = new GridBagConstraints ();
				gbc4.gridx = 2;
				gbc4.gridy = 2;
				gbc4.gridwidth = 1;
				gbc4.gridheight = 1;
				gbc4.fill = GridBagConstraints.HORIZONTAL;
				gbc4.anchor = GridBagConstraints.NORTHWEST;
				gbc4.weightx = 1.0;
				gbc4.weighty = 0.0;
				gbc4.insets = new Insets (3, 5, 5, 5);
				iProcDataPanel.add (getPercChgdLabel (), gbc4);		// right column
				if (LogUtil.FINE)
					LOG.fine("% ChgdTracksLabel is set");
			}	
				
			GridBagConstraints gbc5 = new GridBagConstraints ();
			gbc5.gridx = 0;
			gbc5.gridy = 3;
			gbc5.gridwidth = 1;
			gbc5.gridheight = 1;
			gbc5.fill = GridBagConstraints.HORIZONTAL;
			gbc5.anchor = GridBagConstraints.NORTHWEST;
			gbc5.weightx = 1.0;
			gbc5.weighty = 0.0;
			gbc5.insets = new Insets (3, 5, 5, 5);
			iProcDataPanel.add (getChgdTracksLabel (), gbc5);	// left column	
			if (LogUtil.FINE)
				LOG.fine("ChgdTracksLabel is set");
				
					
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
	
	return iProcDataPanel;
}

/**
 * Create the messages panel
 */
private JPanel getMsgsPanel()
{
	if (LogUtil.FINER)
		LOG.finer("BEGIN ==> ");
	
	// check if we have to create the panel
	if (iMsgsPanel == null)
	{
		// Messages panel: an underlined header in row 0 and the message table's scroll pane below
		// it.
		try {
			iMsgsPanel = new JPanel();
			iMsgsPanel.setName("MsgsPanel");
			iMsgsPanel.setBorder (javax.swing.BorderFactory.createLoweredBevelBorder());
			iMsgsPanel.setBackground (new Color (240, 240, 240));
			iMsgsPanel.setMinimumSize (new Dimension (getWidth(), 40));
			iMsgsPanel.setLayout (new GridBagLayout());
			
			GridBagConstraints gbc = new GridBagConstraints ();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = 4;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			gbc.insets = new Insets (3, 5, 5, 5);
			iMsgsPanel.add (getTimeFlowHdrLabel (), gbc);
			if (LogUtil.FINE)
				LOG.fine("MsgsHdrLabel is set");
				
			GridBagConstraints gbc1 = new GridBagConstraints ();
			gbc1.gridx = 0;
			gbc1.gridy = 1;
			gbc1.gridwidth = 4;
			gbc1.gridheight = 2;
			gbc1.fill = GridBagConstraints.BOTH;
			gbc1.anchor = GridBagConstraints.WEST;
			gbc1.weightx = 1.0;
			// weighty 3.0 lets the scroll pane take the panel's spare height.
			gbc1.weighty = 3.0;
			gbc1.insets = new Insets (2, 5, 2, 5);
			iMsgsPanel.add (getFlCpyActivityScrollPane (), gbc1);
			if (LogUtil.FINE)
				LOG.fine("MsgsTable is set");
		}
		catch(Throwable tThrowable)
		{
			handleException(tThrowable);
		}
	}
	
	if (LogUtil.FINER)
		LOG.finer("END <== ");
	
	return iMsgsPanel;
}

/**
 * This method initializes the volume group count label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getVolGrpLabel ()
{
	// check if we have to create this label
	if (iVolGrpLabel == null)
	{
		try
		{
			iVolGrpLabel = new JLabel ();
			iVolGrpLabel.setName ("VolGrpLabel");
			iVolGrpLabel.setOpaque (true);
			// The initial text shows the count field, 0 until setACSResources overwrites the text.
			iVolGrpLabel.setText (resMoT_Res.getString("flcVolGrp") + " " + iVolGrpAmount);
			iVolGrpLabel.setBackground (new Color (240, 240, 240));
			iVolGrpLabel.setMaximumSize (new Dimension (200, 14));
			iVolGrpLabel.setForeground (Color.black);
			iVolGrpLabel.setPreferredSize (new Dimension (180, 14));
			iVolGrpLabel.setMinimumSize (new Dimension (180, 14));
			iVolGrpLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iVolGrpLabel;
}

/**
 * This method initializes the logical vol. label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getLogicalVolLabel ()
{
	// check if we have to create this label
	if (iLogicalVolLabel == null)
	{
		try
		{
			iLogicalVolLabel = new JLabel ();
			iLogicalVolLabel.setName ("LogicalVolLabel");
			iLogicalVolLabel.setOpaque (true);
			// The initial text shows iLogVolAmount, 0 until setACSResources sets the text.
			iLogicalVolLabel.setText (resMoT_Res.getString("flcPhysVol") + " " + iLogVolAmount);
			iLogicalVolLabel.setBackground (new Color (240, 240, 240));
			iLogicalVolLabel.setMaximumSize (new Dimension (200, 14));
			iLogicalVolLabel.setForeground (Color.black);
			iLogicalVolLabel.setPreferredSize (new Dimension (180, 14));
			iLogicalVolLabel.setMinimumSize (new Dimension (180, 14));
			iLogicalVolLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iLogicalVolLabel;
}

/**
 * This method initializes the LUN count label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getLUNsLabel()
{
	// check if we have to create this label
	if (iLUNsLabel == null)
	{
		try
		{
			iLUNsLabel = new JLabel ();
			iLUNsLabel.setName ("LUNsLabel");
			iLUNsLabel.setOpaque (true);
			// The initial text shows iLUNsAmount, 0 until setACSResources sets the text.
			iLUNsLabel.setText (resMoT_Res.getString("flcLUNs") + " " + iLUNsAmount);
			iLUNsLabel.setBackground (new Color (240, 240, 240));
			iLUNsLabel.setMaximumSize (new Dimension (200, 14));
			iLUNsLabel.setForeground (Color.black);
			iLUNsLabel.setPreferredSize (new Dimension (180, 14));
			iLUNsLabel.setMinimumSize (new Dimension (180, 14));
			iLUNsLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iLUNsLabel;
}

/**
 * This method initializes the LUN capacity label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getLUNCapacityLabel()
{
	// check if we have to create this label
	if (iLUNCapacityLabel == null)
	{
		try
		{
			iLUNCapacityLabel = new JLabel ();
			iLUNCapacityLabel.setName ("LUNCapacityLabel");
			iLUNCapacityLabel.setOpaque (true);
			// The initial text shows iLUNCapacity, 0 until setACSResources sets the text.
			iLUNCapacityLabel.setText (resMoT_Res.getString("flcLUNCapacity") + " " + iLUNCapacity);
			iLUNCapacityLabel.setBackground (new Color (240, 240, 240));
			iLUNCapacityLabel.setMaximumSize (new Dimension (200, 14));
			iLUNCapacityLabel.setForeground (Color.black);
			iLUNCapacityLabel.setPreferredSize (new Dimension (180, 14));
			iLUNCapacityLabel.setMinimumSize (new Dimension (180, 14));
			iLUNCapacityLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iLUNCapacityLabel;
}

/**
 * This method initializes the LVM mirroring label	
 *
 * @return javax.swing.JLabel
 */
private JLabel getLVMMirroringLabel ()
{
	if (iLVMMirroringLabel == null)
	{
		try
		{
			iLVMMirroringLabel = new JLabel ();
			iLVMMirroringLabel.setName ("LVMMirroringLabel");
			iLVMMirroringLabel.setOpaque (true);
			// Only a minimum size is set, so the mirroring text can grow wider.
			iLVMMirroringLabel.setText (resMoT_Res.getString("flcLVMMirror") + " ");
			iLVMMirroringLabel.setBackground (new Color (240, 240, 240));
			iLVMMirroringLabel.setForeground (Color.black);
			iLVMMirroringLabel.setMinimumSize (new Dimension (180, 14));
			iLVMMirroringLabel.setHorizontalAlignment (SwingConstants.LEADING);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iLVMMirroringLabel;
}

/**
 * This method initializes iCloningSrcSystemLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getSrcSysLabel()
{
	// check if we have to create this label
	if (iCloningSrcSystemLabel == null)
	{
		try
		{
			iCloningSrcSystemLabel = new JLabel ();
			iCloningSrcSystemLabel.setName ("SrcSysLabel");
			iCloningSrcSystemLabel.setOpaque (true);
			iCloningSrcSystemLabel.setText (resMoT_Res.getString("CloningSrcSys") + " ");
			iCloningSrcSystemLabel.setBackground (new Color (240, 240, 240));
			iCloningSrcSystemLabel.setMaximumSize (new Dimension (300, 14));
			iCloningSrcSystemLabel.setForeground (Color.black);
			iCloningSrcSystemLabel.setPreferredSize (new Dimension (160, 14));
			iCloningSrcSystemLabel.setMinimumSize (new Dimension (100, 14));
			iCloningSrcSystemLabel.setHorizontalAlignment (SwingConstants.LEADING);
			iCloningSrcSystemLabel.setBorder (new UnderLine (Color.black, Color.black));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
		// Text is set only at creation, inside the null check, so later changes to the production
		// system name do not reach this label.
		iCloningSrcSystemLabel.setText(resMoT_Res.getString("CloningSrcSys") + " " + iACSRunClusterNameProdSys );
	}
	return iCloningSrcSystemLabel;
}

/**
 * This method initializes iCloningTgtSystemLabel	
 *
 * @return javax.swing.JLabel
 */
private JLabel getTargetSysLabel()
{
	// check if we have to create this label
	if (iCloningTgtSystemLabel == null)
	{
		try
		{
			iCloningTgtSystemLabel = new JLabel ();
			iCloningTgtSystemLabel.setName ("TgtSysLabel");
			iCloningTgtSystemLabel.setOpaque (true);
			iCloningTgtSystemLabel.setText (resMoT_Res.getString("CloningTgtSys") + " ");
			iCloningTgtSystemLabel.setBackground (new Color (240, 240, 240));
			iCloningTgtSystemLabel.setMaximumSize (new Dimension (300, 14));
			iCloningTgtSystemLabel.setForeground (Color.black);
			iCloningTgtSystemLabel.setPreferredSize (new Dimension (160, 14));
			iCloningTgtSystemLabel.setMinimumSize (new Dimension (100, 14));
			iCloningTgtSystemLabel.setHorizontalAlignment (SwingConstants.LEADING);
			iCloningTgtSystemLabel.setBorder (new UnderLine (Color.black, Color.black));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	// Refreshed from the backup system name on each call.
	iCloningTgtSystemLabel.setText(resMoT_Res.getString("CloningTgtSys") + " " + iACSRunClusterNameBackupSys );
	return iCloningTgtSystemLabel;
}

/** This method initializes the scroll pane of the file system list	
*	
* @return javax.swing.JScrollPane	
 */    
private JScrollPane getFileSysScrollPane ()
{
	if (iFileSysScrollPane == null)
	{
		try
		{
			// Wraps the file-system table, which getFileSysTable creates first if needed.
			iFileSysScrollPane = new JScrollPane (getFileSysTable(),
															ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
															ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			iFileSysScrollPane.setBorder (javax.swing.BorderFactory.createLoweredBevelBorder());
			iFileSysScrollPane.setFont (new Font ("dialog", Font.PLAIN, 14));
			iFileSysScrollPane.getViewport ().setBackground (new Color (240, 240, 240));
			iFileSysScrollPane.getViewport ().setScrollMode (JViewport.BLIT_SCROLL_MODE);
			iFileSysScrollPane.setMaximumSize (new Dimension (350, 700));
			iFileSysScrollPane.setMinimumSize (new Dimension (220, 250));
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iFileSysScrollPane;
}

/**
 * Create the UilMCSFTableBean for this view
 */
private UilMCSFTableBean getFileSysTable()
{
	if (iFileSysTable	== null )
	{
		try
		{
			if (LogUtil.FINE)
				LOG.fine("getFileSysTable");
		
			String[] ss = {resMoT_Res.getString("flcFileSys")};
			TableModel = new ACSTableModel();
			// One column with the flcFileSys caption; setHeader fires a data change event.
			TableModel.setHeader(ss);
			
			iFileSysTable = new UilMCSFTableBean();
			iFileSysTable.setModel(TableModel);
			iFileSysTable.setRowHeight(16);
			iFileSysTable.setBackground(new java.awt.Color(240, 240, 240));
			iFileSysTable.setGridColor(java.awt.Color.white);
			iFileSysTable.setShowFilterHeader(false);
			iFileSysTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

			iFileSysTable.setVisible(true);
			
			TableColumnModel columnModel = iFileSysTable.getColumnModel();
			
			TableColumn modColumn;
			
			// Column 0 is the only column.
			modColumn = columnModel.getColumn(0);
			modColumn.setWidth(180);
		}
		catch(Throwable e)
		{
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + e);
		}
	}
	return iFileSysTable;
}

/**
 * Create the messages table for this view
 */
private UilMCSFTableBean getMsgsTable()
{
	if (iMsgsTable	== null )
	{
		try
		{
			if (LogUtil.FINE)
				LOG.fine("getMsgsTable");
		
			// Three columns: time, message-type icon and message text, matching the row layout
			// built in addACSMsgs.
			String[] ss = {resMoT_Res.getString("flcTime"), resMoT_Res.getString("flcMsgType"), resMoT_Res.getString("flcMsg")};
			iMsgTableModel = new StatMonOverviewTableModel();
			iMsgTableModel.setHeader(ss);
			// One renderer instance serves all three columns.
			iACSMsgCellRenderer = new ACS_MsgCellRenderer();
			
			iMsgsTable = new UilMCSFTableBean();
			iMsgsTable.setModel(iMsgTableModel);
			iMsgsTable.setRowHeight(26);
			iMsgsTable.setBackground(new java.awt.Color(240, 240, 240));
			iMsgsTable.setGridColor(java.awt.Color.white);
			iMsgsTable.setShowFilterHeader(false);
			// 0 is JTable.AUTO_RESIZE_OFF, so column widths stay as set and a horizontal scrollbar
			// can appear.
			iMsgsTable.setAutoResizeMode(0);

			iMsgsTable.setVisible(true);
			
			TableColumnModel columnModel = iMsgsTable.getColumnModel();
			
			TableColumn modColumn;
			
			// Column 0 is fixed at width 30; column 1 is at least 30 and column 2 at least 550
			// pixels wide.
			modColumn = columnModel.getColumn(0);
			modColumn.setWidth(30);
			modColumn.setResizable(false);
			modColumn.setCellRenderer(iACSMsgCellRenderer);
			modColumn = columnModel.getColumn(1);
			modColumn.setMinWidth(30);
			modColumn.setCellRenderer(iACSMsgCellRenderer);
			modColumn = columnModel.getColumn(2);
			modColumn.setMinWidth(550);
			modColumn.setCellRenderer(iACSMsgCellRenderer);
		}
		catch(Throwable e)
		{
			if (LogUtil.FINE)
				LOG.fine("exception occured: " + e);
		}
	}
	return iMsgsTable;
}

/**
 * This method initializes the scroll pane of the messages table	
 *
 * @return javax.swing.JScrollPane	
 */    
private JScrollPane getFlCpyActivityScrollPane ()
{
	if (iFlCpyActivityScrollPane == null)
	{
		try
		{
			// Wraps the messages table, which getMsgsTable creates first if needed.
			iFlCpyActivityScrollPane = new JScrollPane (getMsgsTable(),
									ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
									ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			iFlCpyActivityScrollPane.setBorder (javax.swing.BorderFactory.createLoweredBevelBorder());
			iFlCpyActivityScrollPane.setFont (new Font ("dialog", Font.PLAIN, 14));
			iFlCpyActivityScrollPane.getViewport ().setBackground (new Color (240, 240, 240));
			iFlCpyActivityScrollPane.getViewport ().setScrollMode (JViewport.BLIT_SCROLL_MODE);
		}
		catch (Throwable tThrowable)
		{
			handleException (tThrowable);
		}
	}
	return iFlCpyActivityScrollPane;
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{	
	// Standalone launcher: uses a test frame class when it can be loaded, otherwise a plain AWT
	// Frame, and adds a bean instantiated by name at 800 by 780.
	try
	{
		Frame frm;
		try
		{
			// Reflective lookup; any failure, such as the class not being found, falls back to a
			// plain Frame.
			Class cl = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frm = (Frame)cl.newInstance();
		}
		catch (Throwable e)
		{
			frm = new Frame();
		}
		java.lang.ClassLoader cl = Class.forName ("com.ibm.bkit.mot.FlCpyContentPanel").getClassLoader ();
		if (cl == null)
		{
			System.err.println("class loader not found");
		}
		else
		{
			// Beans.instantiate creates the named bean through that class loader, and the result
			// must be castable to ACSContentPanel.
			ACSContentPanel cp	= (ACSContentPanel)Beans.instantiate(cl, "com.ibm.bkit.mot.FlCpyContentPanel");		
			frm.add("Center", cp);
		
			frm.setSize(800,780);
			frm.setVisible(true);
		}
	}
	catch( Throwable e )
	{
		System.err.println("Exception occurred in main() of FlCpyContentPanel");
		LogUtil.printStackTrace(e);
	}
}

// embedded classes

/**
* TableCellRenderer for Messages of this panel
*/
 class ACS_MsgCellRenderer extends JLabel implements TableCellRenderer
{
	private static final long serialVersionUID = -3667645984490726576L;
	/**
	 * Holds the outer model's row vector fetched on each render call.
	 */
	Vector data = null;
	
	/**
	 * This method initializes the Renderer	
	 */
	public ACS_MsgCellRenderer ()
	{
		super();
		setOpaque(true);
		setFont(new java.awt.Font("dialog", 0, 14));
	}
	
	/**
	 * Create the component necessary for the Renderer	
	 *
	 * @return java.awt.Component
	 */
	public Component getTableCellRendererComponent(JTable table, Object aValue, boolean aIsSelected, boolean aHasFocus, int aRow, int aColumn)
	{	
		// Reads the outer panel's message model on each call, so cells reflect the current
		// iAllMsgs rows.
		data = iMsgTableModel.getData();
		JLabel tIconLabel = null;
		if (data != null)
		{
			// The icon column copies icon and text from the JLabel stored at index 1 of the row. A
			// row index beyond the data keeps whatever icon the last cell left.
			if (aValue instanceof JLabel || aColumn == 1)
			{	// get update data
				if (data.size() > aRow)
				{
					Vector tRow = (Vector)data.elementAt(aRow);
					tIconLabel = (JLabel)tRow.elementAt(1);
					this.setIcon(tIconLabel.getIcon());
					this.setText(tIconLabel.getText());
				}
				this.setHorizontalAlignment(SwingConstants.CENTER);
				this.setHorizontalTextPosition(SwingConstants.TRAILING);
			}
			else
			{
				// Text cells clear any icon left from an icon cell, because this single JLabel
				// renders every cell; alignment follows the outer iLocale's reading direction.
				this.setText((String)aValue);
				this.setIcon(null);
				if (ComponentOrientation.getOrientation(iLocale).isLeftToRight())
					this.setHorizontalAlignment(SwingConstants.LEADING);
				else
					this.setHorizontalAlignment(SwingConstants.TRAILING);
			}
		}
		repaint();
		return this;
	}
}

/**
* Class of the TableModel for the table of this panel
*/
class ACSTableModel extends AbstractTableModel
{
	private static final long serialVersionUID = 1115283661660034974L;
	/**
	 * Rows are the elements of data, each returned as a String.
	 */
	private Vector data = null;
	private String[] ColName = null;

	/**
	*  ACSTableModel constructor comment.
	*/
	public ACSTableModel()
	{
		super();
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ACSTableModel_ctor");
	}

	public void setHeader(String[] columnName)
	{
		ColName = columnName;
		fireTableDataChanged();
	}

	/**
	 * Zero rows while no data is set.
	 */
	public int getRowCount()
	{
		return (data != null) ? data.size() : 0;
	}

	/**
	 * Always a single column.
	 */
	public int getColumnCount()
	{
		return 1;
	}

	public String getColumnName(int column)
	{
		return ColName[column];
	}

	/**
	 * Rows past the end return null instead of throwing.
	 */
	public Object getValueAt(int row, int column)
	{
		if ((data != null) && (row < data.size()))
			return (String)data.elementAt(row);
		else
			return null;
	}

	/**
	 * The class is taken from row 0's value.
	 */
	public Class getColumnClass(int c)
	{
		return getValueAt(0, c).getClass();
	}

	/**
	 * @return
	 */
	public Vector getData()
	{
		return data;
	}

	/**
	 * @param vector
	 */
	public void setData(Vector vector)
	{
		// Stores the given vector itself and notifies the table.
		data = vector;
		fireTableDataChanged();
	}
}

/**
*  Display the progress bar of the running ACS session
*/
class FlCpyProgressBar extends JPanel
{
	private static final long serialVersionUID = -7746821638123106499L;
	
	private JProgressBar iProgressBar 		= null;
	private JLabel iStartTime				= null;
	private JLabel iEndTime					= null;
	private JLabel iRemainTime				= null;
	
	public FlCpyProgressBar()
	{
		super();
		// Absolute positioning: every child gets explicit bounds.
		setLayout(null);
		setMinimumSize(new java.awt.Dimension(200, 16));
		setMaximumSize(new java.awt.Dimension(200, 16));
		// Builds the inner bar at once so it exists before any time or icon label is added.
		setProgress(0);
		setVisible(true);
	}
	
	/**
	 * @param aProgress	set the actual progress value
	 */
	public void setProgress(int aProgress) 
	{
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
	
		// The first call builds a 0 to 100 bar with painted percentage text and adds it; later
		// calls only set the value, which JProgressBar keeps within 0 to 100.
		if (iProgressBar == null)
		{
			if (LogUtil.FINE)
				LOG.fine("null aProgress = " + aProgress);
				
			iProgressBar = new JProgressBar(0, 100);
			iProgressBar.setBounds(0, 0, 200, 16);
			iProgressBar.setBackground(Color.LIGHT_GRAY);
			iProgressBar.setForeground(new Color(26,26,166));
			if (LogUtil.FINE)
				LOG.fine("setValues  =_0");
			iProgressBar.setValue(0);
			iProgressBar.setStringPainted(true);
			if (LogUtil.FINE)
				LOG.fine("setValues  = " + aProgress);
			iProgressBar.setValue(aProgress);
			add(iProgressBar);
		}
		else
		{
			if (LogUtil.FINE)
				LOG.fine("!=null aProgress = " + aProgress);
				
			iProgressBar.setValue(aProgress);
		}
		repaint();
	
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**
	 * @param aStartTime the start time to display
	 */
	public void setStartTime(String aStartTime) 
	{
		// Creates the start label on first call at x 90, then only updates its text.
		if (iStartTime == null)
		{
			iStartTime = new JLabel();
			iStartTime.setText(aStartTime);
			iStartTime.setBounds(90, 0, 80, 30);
			add(iStartTime);
		}
		else
		{
			iStartTime.setText(aStartTime);
		}
		repaint();
	}
	
	/**
	 * @param a String aEndTime: provides the estimated finish time
	 */
	public void setEndTime(String aEndTime) 
	{
		// End time and remaining time share x 360 and exclude each other: showing one removes the
		// other.
		if (iEndTime == null)
		{
			if (iRemainTime != null)
			{
				remove(iRemainTime);
				iRemainTime = null;
			}
			iEndTime = new JLabel();
			iEndTime.setText(resMoT_Res.getString("End_Time") + " " + aEndTime);
			iEndTime.setBounds(360, 0, 150, 30);
			add(iEndTime);
		}
		else
		{
			iEndTime.setText(resMoT_Res.getString("End_Time") + " " + aEndTime);
		}
		repaint();
	}
	
	/**
	 * @param a String aRemainTime: provides the remaining time in minutes
	 */
	public void setRemainingTime(String aRemainTime) 
	{
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		if (LogUtil.FINE)
			LOG.fine("aRemainTime = " + aRemainTime);
			
	String tRemainTime = null;
		if (iRemainTime == null)
		{
			if (iEndTime != null)
			{
				remove(iEndTime);
				iEndTime = null;
			}
			iRemainTime = new JLabel();
			if (LogUtil.FINE)
				LOG.fine("aRemainTime = " + aRemainTime);
			// Only the part before the first '.' is kept, so '12.75' shows 12; 'INF' shows n/a;
			// other text is shown as given, followed by the minutes caption.
			if (aRemainTime.indexOf(".") > -1)
			{
				StringTokenizer tTok = new StringTokenizer(aRemainTime, ".");
				tRemainTime = tTok.nextToken();
			}
			else if (aRemainTime.equalsIgnoreCase("INF"))
			{
				tRemainTime = resMoT_Res.getString("n/a");
			}
			else
			{
				tRemainTime = aRemainTime;
			}
			iRemainTime.setText(resMoT_Res.getString("Remaining_Time") + " " + tRemainTime +" "+resMoT_Res.getString("minutes"));
			iRemainTime.setBounds(360, 0, 180, 30);
			add(iRemainTime);		
		}
		else
		{
			if (LogUtil.FINE)
				LOG.fine("aRemainTime = " + aRemainTime);
				
			// Same formatting as above for an existing label.
			if (aRemainTime.indexOf(".") > -1)
			{
				StringTokenizer tTok = new StringTokenizer(aRemainTime, ".");
				tRemainTime = tTok.nextToken();
			}
			else if (aRemainTime.equalsIgnoreCase("INF"))
			{
				tRemainTime = resMoT_Res.getString("n/a");
			}
			else
			{
				tRemainTime = aRemainTime;
			}
			iRemainTime.setText(resMoT_Res.getString("Remaining_Time") +" " + tRemainTime+" "+resMoT_Res.getString("minutes"));
		}
		repaint();
	
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**
	 * @param a int aActType: define the icon that will be set
	 */
	public void setActivityIcon(int aActType)
	{
		// Rebuilds the children: clears everything, re-adds whichever time labels and bar exist,
		// then adds one icon for the given state.
		removeAll ();
		revalidate ();
		
		// re-add time labels
		if (iStartTime != null)
			add(iStartTime);
		if(iProgressBar != null)
			add(iProgressBar);
		if (iEndTime != null)
			add(iEndTime);
		if (iRemainTime != null)
			add(iRemainTime);
		
		// Active places the arrow at x 20; success and failure place their icon at x 670; any
		// other value adds no icon.
		switch (aActType) {
			case active :
			{
				JLabel tActivity = new JLabel(iIC_Active);
				tActivity.setBounds(20, 0, 50, 30);
				add(tActivity);
			}	break;
			case success :
			{
				JLabel tActivity = new JLabel(iIC_OK);
				tActivity.setBounds(670, 0, 50, 30);
				add(tActivity);
			}	break;
			case failure :
			{
				JLabel tActivity = new JLabel(iIC_Error);
				tActivity.setBounds(670, 0, 50, 30);
				add(tActivity);
			}	break;
		}
		revalidate ();
		repaint();
	}
}

/**
 * A row panel of fixed size 770 by 30 with absolute positions: icon at x 20, time at x 90 and text
 * at x 190. The id passed in is kept only for getIdscID.
 */
class FlCpyDisplayPanel extends JPanel
{
	private static final long serialVersionUID = 4385064677281906023L;
	JLabel timeLabel 				= null;
	JLabel textLabel 					= null;
	JLabel actionLabel 				= null;
	
	String IdscID = "";
	
	public FlCpyDisplayPanel(String aTime, String aTextString, String aID)
	{
		super();
		IdscID = aID;
		setLayout(null);
		setPreferredSize(new java.awt.Dimension (770, 30));
		timeLabel = new JLabel(aTime);
		timeLabel.setBounds(90, 0, 80, 30);
		add(timeLabel);
		textLabel = new JLabel(aTextString);
		textLabel.setBounds(190, 0, 460, 30);
		add(textLabel);
		// Starts with the running icon until setAction replaces it.
		actionLabel = new JLabel(iIC_Active);
		actionLabel.setBounds(20, 0, 50, 30);
		add(actionLabel);
		setVisible(true);
	}
	public void setAction(int aActType)
	{
		// Drops the current icon and adds one for the new state: active at x 20, success or
		// failure at x 670. Other values leave the row without an icon.
		if (actionLabel != null)
		{
			remove(actionLabel);
			actionLabel = null;
		}
		
		switch (aActType) {
			case active :
			{
				actionLabel = new JLabel(iIC_Active);
				actionLabel.setBounds(20, 0, 50, 30);
				add(actionLabel);
			} break;
			case success :
			{
				actionLabel = new JLabel(iIC_OK);
				actionLabel.setBounds(670, 0, 50, 30);
				add(actionLabel);
			} break;
			case failure :
			{
				actionLabel = new JLabel(iIC_Error);
				actionLabel.setBounds(670, 0, 50, 30);
				add(actionLabel);
			} break;
		}
		revalidate ();
		repaint();
	}
	
	public String getIdscID()
	{
		return IdscID;
	}
}
}
