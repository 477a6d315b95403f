package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * This dialog lists the backup, restore and ACS run history of one StatMonDataEntry. Loading runs
 * on DataLoader threads that lock this dialog.
 */
public class StatMonDetailedview extends JDialog implements ActionListener, ItemListener, WindowListener {

    private static Logger LOG = Logger.getLogger(StatMonDetailedview.class.getPackage().getName());

    private JButton iUpButton = null;
    private JButton iDownButton = null;
    private ExtendedTable historyTable = null;
    private BkiTBasePanel iMain = null;
    private ImageIcon iOKIcon = null;
    private ImageIcon iStopIcon = null;
    private ImageIcon iConnLostIcon = null;
    private ImageIcon iWarningIcon = null;
    private ImageIcon iRunningIcon = null;
    private ImageIcon blankIcon = null;
    private ImageIcon iExceptionIcon = null;
    private ImageIcon iNoExceptionIcon = null;
    private ImageIcon iNAIcon2 = null;

    public DateFormat formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM);
    public DateFormat formatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    public NumberFormat nf = NumberFormat.getNumberInstance();
    private StatMonDataEntry se = null;
    private Vector backupList = new Vector(20, 20);
    private NodeOperationDetails faultyBackup = null;
    int faultyBackupIndex = -1;
    boolean initFaultyBackup = true;
    private static ResourceBundle resStatMon_Res1 = null;
    private Object iCurrSelHistTabEntry = null;
    private Timestamp iCurrentIntvEndTime = null;

    /**
     * The start time begins at 0, the epoch, so the first request has no earlier cut-off.
     */
    private Timestamp iNextIntvStartTime = new Timestamp(0);
    /**
     * updateAmount is the page size sent to the server. The down button is enabled only when
     * exactly 1000 entries come back, so this value and that literal must stay equal.
     */
    private int updateAmount = 1000;

    private volatile Vector<DataLoader> dataLoaders = new Vector<DataLoader>();

    /**
     * Each loader clears the table, optionally fetches runs from the server, and fills the rows.
     * It then sets the paging buttons and re-enables the filter checkboxes.
     */
    class DataLoader extends Thread {

        private boolean stopRequested = false;
        private boolean upBtnEnabled = false;
        private boolean getDetails = false;


        public void run() {
            // Only one loader body runs at a time, because every loader locks the dialog itself. A
            // loader that was stopped while waiting for the lock leaves before it touches the
            // table, and it removes itself from dataLoaders on this path too.
            synchronized (StatMonDetailedview.this) {
                if (stopRequested) {
                    dataLoaders.remove(this);
                    return;
                }

                if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

                TreeMap acsRunMap = new TreeMap();
                //make sure that table is created
                getHistoryTable();
                //first delete old runs in table
                clearDataAndControlRun();

                // get the table model
                myTableModel model = (myTableModel) historyTable.getModel();
                //load new runs
                try {
                    // If getDetails is false, nothing is fetched from the server. The previous
                    // backupList is rendered again with the current checkbox filters. acsRunMap
                    // stays empty, so no ACS rows appear in that case.
                    if (getDetails) {
                        // get a vector with operation types to load (checkbox!)
                        Vector operationTypeList = createOperationTypeList();

                        // only makes sense to contact server if operation types were indicated...
                        if (!operationTypeList.isEmpty()) {
                            ServerListInt thisServer = iMain.getRMIServer().getServerList();
                            // ACS type 1 uses the ACS-aware query. Every other type uses the plain
                            // query, with the same arguments.
                            if (se.getACS_Type() == 1)
                                backupList =
                                        thisServer.getACSNodeOpAndDataRunDetailsListIntv(
                                                se.getClusterName(),
                                                se.getHostIP(),
                                                se.getSid(),
                                                se.getAppType(),
                                                operationTypeList,
                                                updateAmount,
                                                iNextIntvStartTime,
                                                iCurrentIntvEndTime,
                                                se.getSysId1());
                            else
                                backupList =
                                        thisServer.getNodeOpAndDataRunDetailsListIntv(
                                                se.getClusterName(),
                                                se.getHostIP(),
                                                se.getSid(),
                                                se.getAppType(),
                                                operationTypeList,
                                                updateAmount,
                                                iNextIntvStartTime,
                                                iCurrentIntvEndTime,
                                                se.getSysId1());
                            // -----------------------------------------------------------------------
                            // also show ACS runs
                            // -----------------------------------------------------------------------
                            if (getJCheckBox4().isSelected() &&
                                    (backupList != null) &&
                                    (backupList.size() > 0)) {
                                // get the "oldest" backup in the list
                                Vector lastOP = (Vector) backupList.get(backupList.size() - 1);
                                NodeOperationDetails oldestOP = (NodeOperationDetails) lastOP.get(0);
                                // use the start time of this backup as interval START time
                                Timestamp statmon_endTime = oldestOP.getStartTime();
                                // The ACS runs are keyed by node op id and requested for the dates
                                // from the start of the oldest listed op up to
                                // iCurrentIntvEndTime. The lookup at line 338 depends on that key.
                                acsRunMap = thisServer.getDetailedACSRunList(thisServer.getServer_RMI(
                                        se.getClusterName(), se.getSid(), se.getAppType()).getSystem_id(se.getSid()),
                                        new java.sql.Date(statmon_endTime.getTime()),
                                        new java.sql.Date(iCurrentIntvEndTime.getTime()));
                            }
                            // -----------------------------------------------------------------------

                        } else
                            backupList = new Vector();
                    }

                    //set new data for this table ...
                    Vector backups = new Vector(backupList.size());
                    if (LogUtil.FINE) LOG.fine("nodeOpDetailsList.size() = " + backupList.size());
                    String backupId = null;
                    // modCount starts at 180 and the table is refreshed when it reaches 200. The
                    // first partial refresh comes after 20 backupList entries, then one every 200
                    // entries. It counts loop iterations, not added rows.
                    int modCount = 180;

                    if (backupList.size() > 0) {
                        NodeOperationDetails lastNodeOpDetails = (NodeOperationDetails) ((Vector) backupList.get(backupList.size() - 1)).get(0);
                    }

                    // Each backupList element is a Vector. Index 0 holds NodeOperationDetails, and
                    // index 1 holds RunDetails, which may be null.
                    for (int i = 0; (i < backupList.size()) && (!stopRequested); i++) {
                        modCount++;
                        NodeOperationDetails nodeOpDetails = (NodeOperationDetails) ((Vector) backupList.get(i)).get(0);
                        RunDetails dataRunDetails = (RunDetails) ((Vector) backupList.get(i)).get(1);

                        //check if run is TSM_run =
                        //if true check if corresponding flag for backup/redolog is set, otherwise this data does not have to be loaded (=same for disk related runs)

                        if ((((nodeOpDetails.getOpType() == 6) || (nodeOpDetails.getOpType() == 11)) && (getJCheckBox2().isSelected())) ||

                                ((nodeOpDetails.getOpType() != 6) &&
                                        (dataRunDetails != null) && dataRunDetails.isTSMRun() && (getJCheckBox1().isSelected()) && (!nodeOpDetails.isFlCpyRestore()))
                                )
                        {
                            // A node op row is built in this column order: start date, start time,
                            // backup id, size, type, mode, state label, exception label,
                            // throughput, end date, end time, host IP, and the
                            // NodeOperationDetails object.
                            Vector v = new Vector(12, 1);
                            try {
                                // use the start time of the data run in favor of the system op run start time
                                if (nodeOpDetails.getStartTime() != null) {
                                    // The data run start time is preferred. Both cells stay blank
                                    // when the node op has no start time, even if a data run
                                    // exists.
                                    if (dataRunDetails != null) {
                                        v.addElement(formatDate.format(dataRunDetails.getStartTime()));
                                        v.addElement(formatTime.format(dataRunDetails.getStartTime()));
                                    } else {
                                        v.addElement(formatDate.format(nodeOpDetails.getStartTime()));
                                        v.addElement(formatTime.format(nodeOpDetails.getStartTime()));
                                    }
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }


                                // backupId is declared outside the loop. When a node op has no
                                // data run, this row reuses the id left by the previous row, and
                                // that may come from an ACS row. It is null only until the first
                                // run that has an id.
                                if (dataRunDetails != null) {
                                    backupId = dataRunDetails.getRunIdentifier();
                                    // cut off the prefix of backup ids containing "___"
                                    if (backupId.contains("___")) {
                                        // This removes the first six characters wherever "___"
                                        // occurs in the id. For example, "abc___123456" becomes
                                        // "123456".
                                        backupId = backupId.substring(6);
                                    }
                                }
                                v.addElement(backupId);

                                // compute table entries (size string etc)
                                if ((dataRunDetails != null) && (dataRunDetails.getTotalAmount() != 0) && (nodeOpDetails.getOpType() != 7))
                                    v.addElement(makeFileSizeString(dataRunDetails.getTotalAmount()));
                                else
                                    v.addElement("???");
                                int opType = nodeOpDetails.getOpType();
                                // Op type 8 is shown as type 2 and op type 9 as type 7. Only the
                                // label choice below uses this remapped value; the state and mode
                                // checks read the original type.
                                if (opType == 8) opType = 2;
                                if (opType == 9) opType = 7;

                                // For restore types, the restore label is written into both the
                                // type column and the mode column, so the row keeps its width.
                                if ((opType == 7) ||
                                        (opType == 12)) {
                                    v.addElement(resStatMon_Res1.getString("*_restore_*"));
                                    v.addElement(resStatMon_Res1.getString("*_restore_*"));
                                } else if (opType == 9) {
                                    v.addElement(resStatMon_Res1.getString("FlcTypeRestore"));
                                    v.addElement(resStatMon_Res1.getString("*_restore_*"));
                                } else {
                                    if ((opType == 2) || (opType == 10)) {
                                        if (dataRunDetails != null) {
                                            if (dataRunDetails.isRMAN() || (opType == 10))
                                                v.addElement(resStatMon_Res1.getString("BackupTypeFull") + " (RMAN)");
                                            else
                                                v.addElement(resStatMon_Res1.getString("BackupTypeFull"));
                                        } else
                                            v.addElement(" ? ");
                                    } else if (opType == 3) {
                                        if (dataRunDetails != null)
                                            v.addElement(resStatMon_Res1.getString("BackupTypeIncremental"));
                                        else
                                            v.addElement(" ? ");
                                    } else if (opType == 13) {
                                        if (dataRunDetails != null)
                                            v.addElement(resStatMon_Res1.getString("BackupTypeIncremental") + " (RMAN)");
                                        else
                                            v.addElement(" ? ");
                                    } else if (opType == 4)
                                        v.addElement(resStatMon_Res1.getString("BackupTypePartial"));
                                    else if ((opType == 6) || (opType == 11))
                                        v.addElement(resStatMon_Res1.getString("BackupTypeRedolog"));
                                    else if (opType == 15)
                                        v.addElement("tdi");
                                    else
                                        v.addElement(resStatMon_Res1.getString("BackupTypeUnknown"));

                                    // mode label
                                    if ((nodeOpDetails.getOpType() == 11) ||
                                            (nodeOpDetails.getOpType() == 6) ||
                                            (nodeOpDetails.getOpType() == 15))
                                        v.addElement("");
                                    else if (nodeOpDetails.getOnlineMode() == 1) //1 ==> online backup
                                        v.addElement(resStatMon_Res1.getString("BackupModeOnline"));
                                    else if (nodeOpDetails.getOnlineMode() == 2)
                                        v.addElement(resStatMon_Res1.getString("BackupModeOffline"));
                                    else
                                        v.addElement(resStatMon_Res1.getString("BackupModeUnknown"));
                                    // end label mode
                                }

                                int backupOrRestoreState = nodeOpDetails.getNodeOpState();

                                JLabel stateLabel = new JLabel();
                                // The label is added before its icon is set. The row holds the
                                // label object, so the icon set below still shows in the row.
                                v.addElement(stateLabel);
                                // Restore ops of type 7 and 9 always get a blank state icon,
                                // whatever their state.
                                if ((nodeOpDetails.getOpType() == 7) ||
                                        (nodeOpDetails.getOpType() == 9))
                                    stateLabel.setIcon(blankIcon);
                                else if (backupOrRestoreState == 2)
                                    stateLabel.setIcon(iOKIcon);
                                else if (backupOrRestoreState == 3)
                                    stateLabel.setIcon(iWarningIcon);
                                else if ((backupOrRestoreState == 1) ||
                                        (backupOrRestoreState == 6) ||
                                        (backupOrRestoreState == 7))
                                    stateLabel.setIcon(iRunningIcon);
                                else if (backupOrRestoreState == 4)
                                    stateLabel.setIcon(iStopIcon);
                                else if (backupOrRestoreState == 5)
                                    stateLabel.setIcon(iConnLostIcon);
                                else
                                    stateLabel.setIcon(blankIcon);

                                // now the same for the exception column (display icon depending on threshold state of node operation/backup)
                                JLabel exceptionLabel = new JLabel("   ");
                                // Threshold state 2 on the op marks an exception. The N/A icon is
                                // used only when the op is not 1 and the entry is neither 1 nor 2.
                                // Every other case gets the no-exception icon.
                                if (nodeOpDetails.getThresholdState() == 2)
                                    exceptionLabel.setIcon(iExceptionIcon);
                                else if ((nodeOpDetails.getThresholdState() != 1) && (se.getThresholdState() != 1) &&
                                        (se.getThresholdState() != 2))
                                    exceptionLabel.setIcon(iNAIcon2);
                                else
                                    exceptionLabel.setIcon(iNoExceptionIcon);
                                v.addElement(exceptionLabel);

                                // throughput in GB/h
                                if (dataRunDetails != null) {
                                    // The factor equals 3600 / 2^30, which is seconds per hour
                                    // over bytes per GB. For example, a value of 1,000,000 per
                                    // second becomes about 3.35 GB/h.
                                    v.addElement(nf.format(dataRunDetails.getThroughput() * 0.0000033527612686157227) + resStatMon_Res1.getString("_GB/h"));
                                } else {
                                    // With no data run attached, throughput costs one extra remote
                                    // call per row, made while the dialog lock is held. Only the
                                    // first run of content type 1 is used. If that call returns
                                    // nothing, no throughput cell is added to this row.
                                    Vector dataRunDetailsList = iMain.getRMIServer().getServerList().getRunsForNodeOpByContentType(nodeOpDetails.getNodeOpId(), 1);
                                    if ((dataRunDetailsList != null) && (dataRunDetailsList.size() > 0)) {
                                        RunDetails dataRun = (RunDetails) dataRunDetailsList.get(0);
                                        v.addElement(nf.format(dataRun.getThroughput() * 0.0000033527612686157227) + resStatMon_Res1.getString("_GB/h"));
                                    }
                                }

                                // The end time is shown only when the node op has an end time. In
                                // that case the data run end is used if present.
                                if (nodeOpDetails.getEndTime() != null) {
                                    // display run end time if available
                                    if (dataRunDetails != null) {
                                        // Duration is added in milliseconds to the start time. For
                                        // example, a start of 10:00:00 plus 5,400,000 gives
                                        // 11:30:00.
                                        Date enddate = new Date(dataRunDetails.getStartTime().getTime() + dataRunDetails.getDuration());
                                        v.addElement(formatDate.format(enddate));
                                        v.addElement(formatTime.format(enddate));

                                    } else {
                                        v.addElement(formatDate.format(nodeOpDetails.getEndTime()));
                                        v.addElement(formatTime.format(nodeOpDetails.getEndTime()));
                                    }
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }

                                if (nodeOpDetails.getHostIP() != null)
                                    v.addElement(nodeOpDetails.getHostIP());
                                else
                                    v.addElement("");

                                // also store the nodeOpDetails in the table
                                v.addElement(nodeOpDetails);

                            } catch (Throwable te) {
                                // A failure here drops only this row (v is set to null). The loop
                                // goes on with the next entry.
                                System.out.println("Exception occured when adding backup to history table! exc: " + te);
                                System.out.println("This may be caused by a Admin Assistant server shutdown while a backup process was still running.");
                                System.out.println("When restarting the Admin Assistant server next time delete the corresponding .stm and .dbs files for this sid!");
                                v = null;
                            }
                            // A row is kept only if no exception occurred and backupId is
                            // non-null. Node ops without a data run are therefore dropped until
                            // some earlier row has set backupId.
                            if ((v != null) && (backupId != null)) {
                                backups.addElement(v);
                                if ((faultyBackup != null) && (nodeOpDetails.equals(faultyBackup))) {
                                    // This is the index in backups, which is the table row index.
                                    // ACS rows added before this entry count toward it, so it can
                                    // differ from i.
                                    faultyBackupIndex = backups.indexOf(v);
                                }
                            }
                        }
                        // -----------------------------------------------------------------------
                        // now also add ACS runs to table
                        // -----------------------------------------------------------------------
                        if (getJCheckBox4().isSelected()) {

                            if (LogUtil.FINE) LOG.fine("now check if there are some ACS runs in this StatMonBackup object");
                            // if there is an entry in the acsRunMap for this node operation we need to add this run to the table
                            ACSRunDetails acsRunDetails = (ACSRunDetails) acsRunMap.get(nodeOpDetails.getNodeOpId());
                            if ((acsRunDetails != null) && (!stopRequested)) {
                                // An ACS row follows the same column order, with the ACSRunDetails
                                // object in the position of the NodeOperationDetails object. A
                                // trailing null is added after it.
                                Vector v = new Vector(12, 1);
                                if (LogUtil.FINE) LOG.fine("get the start Time of the acs run ");
                                // acs run: display flashrecovery run (start time)
                                Timestamp startTime = acsRunDetails.getStartTime();
                                if (startTime != null) {
                                    Date recdate = new Date(startTime.getTime());
                                    v.addElement(formatDate.format(recdate));
                                    v.addElement(formatTime.format(recdate));
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }

                                if (acsRunDetails.getAcsBackupId() == null) {
                                    v.addElement("");
                                } else {
                                    backupId = acsRunDetails.getAcsBackupId();
                                    if (LogUtil.FINE) LOG.fine("backupId = " + backupId);
                                    v.addElement(backupId);
                                }

                                // set size to "n/a"
                                if (LogUtil.FINE) LOG.fine("set the acs run size");
                                // ACS rows have no size, so the size column always shows the NA
                                // text.
                                v.addElement(resStatMon_Res1.getString("NA"));

                                // acs run: display operation type
                                int operationType = acsRunDetails.getOpTypeId();

                                if (operationType == 1) {
                                    int acsType = acsRunDetails.getBkpDestinationId();
                                    if (acsType == 2)
                                        v.addElement(resStatMon_Res1.getString("FlcTypeDiskAndTSM"));
                                    else if (acsType == 1)
                                        v.addElement(resStatMon_Res1.getString("FlcTypeDiskonly"));
                                    else if (acsType == 3)
                                        v.addElement(resStatMon_Res1.getString("FlcTypeTSMonly"));
                                    else
                                        v.addElement(resStatMon_Res1.getString("FlcTypeUnknown"));
                                } else if (operationType == 2)
                                    v.addElement(resStatMon_Res1.getString("snapshot"));
                                else if (operationType == 5)
                                    v.addElement(resStatMon_Res1.getString("flcCloning"));
                                else if (operationType == 6)
                                    v.addElement(resStatMon_Res1.getString("snapshotCloning"));
                                else if (operationType == 3)
                                    v.addElement(resStatMon_Res1.getString("flashback"));
                                else if (operationType == 4)
                                    v.addElement(resStatMon_Res1.getString("snapshotRestore"));

                                // acs run: display flashrecovery mode
                                if (operationType == 1) {
                                    // A copy mode is shown only for op type 1. For mode values
                                    // outside 0 to 3, no mode cell is added.
                                    int flCpyMode = acsRunDetails.getFlCpyBckGrCopyType();
                                    if (flCpyMode == 3)
                                        v.addElement(resStatMon_Res1.getString("FlcModeCopy"));
                                    else if (flCpyMode == 2)
                                        v.addElement(resStatMon_Res1.getString("FlcModeIncremental"));
                                    else if (flCpyMode == 1)
                                        v.addElement(resStatMon_Res1.getString("FlcModeNoCopy"));
                                    else if (flCpyMode == 0)
                                        v.addElement(resStatMon_Res1.getString("FlcModeUnknown"));
                                } else
                                    v.addElement("");

                                // acs run: display flashrecovery run state
                                JLabel acsStateLabel = new JLabel();
                                v.addElement(acsStateLabel);
                                // The ACS status codes map to icons as follows: 0 running, 1 OK, 2
                                // warning, 3 connection lost, 4 stopped, and anything else blank.
                                switch (acsRunDetails.getRunStatus()) {
                                    case 0:
                                        if (LogUtil.FINE) LOG.fine("display Running icon");
                                        acsStateLabel.setIcon(iRunningIcon);
                                        break;
                                    case 1:
                                        if (LogUtil.FINE) LOG.fine("display OK icon");
                                        acsStateLabel.setIcon(iOKIcon);
                                        break;
                                    case 2:
                                        if (LogUtil.FINE) LOG.fine("display warning icon");
                                        acsStateLabel.setIcon(iWarningIcon);
                                        break;
                                    case 3:
                                        if (LogUtil.FINE) LOG.fine("display error icon");
                                        acsStateLabel.setIcon(iConnLostIcon);
                                        break;
                                    case 4:
                                        if (LogUtil.FINE) LOG.fine("display error icon");
                                        acsStateLabel.setIcon(iStopIcon);
                                        break;
                                    default:
                                        if (LogUtil.FINE) LOG.fine("default: blank! ");
                                        acsStateLabel.setIcon(blankIcon);
                                }


                                // acs run: display snapshot deletion state
                                if (acsRunDetails.getDeletionTime() != null) {        // there must have been one attempt to delete...
                                    Date date = new Date(acsRunDetails.getDeletionTime().getTime());
                                    if (acsRunDetails.getDeletionStateId() == 2) {
                                        // The deletion text replaces the state text, and the label
                                        // is marked red whenever a deletion time exists. An
                                        // unknown deletion state still gets the red mark, but no
                                        // text.
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("deleted") + formatDate.format(date));
                                    } else if (acsRunDetails.getDeletionStateId() == 1)
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("part.deleted") + formatDate.format(date));
                                    else if (acsRunDetails.getDeletionStateId() == 3)
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("part.removed") + formatDate.format(date));
                                    else if (acsRunDetails.getDeletionStateId() == 4)
                                        acsStateLabel.setText(
                                                resStatMon_Res1.getString("removed") + formatDate.format(date));

                                    // colour mark in red
                                    acsStateLabel.setBackground(Color.RED);
                                }

                                // exception and throughput are "n/a"
                                v.addElement("not available");

                                v.addElement(resStatMon_Res1.getString("NA"));

                                // endtime
                                Timestamp endtime = null;
                                // An end time is shown only for a positive duration, counted in
                                // milliseconds from the start time.
                                if (acsRunDetails.getDuration() > 0l) endtime = new Timestamp(startTime.getTime() + acsRunDetails.getDuration());

                                if (endtime != null) {
                                    Date enddate = new Date(endtime.getTime());
                                    if (enddate != null) {
                                        v.addElement(formatDate.format(enddate));
                                        v.addElement(formatTime.format(enddate));
                                    } else {
                                        if (LogUtil.FINE) LOG.fine("display unknown end time");
                                        v.addElement("");
                                        v.addElement("");
                                    }
                                } else {
                                    v.addElement("");
                                    v.addElement("");
                                }

                                // acs run: display source system IP
                                if (acsRunDetails.getSrcSystemIP() != null)
                                    v.addElement(acsRunDetails.getSrcSystemIP());
                                else
                                    v.addElement("");

                                // also store the acs run in the table
                                v.add(acsRunDetails);
                                v.addElement(null);
                                if (LogUtil.FINE) LOG.fine("now add the flashcopy run information vector to the table");
                                backups.addElement(v);        // add the acs run row to the backups vector

                            }        // end if acsRunDetails != null
                        }
                        // -----------------------------------------------------------------------
                        // update the table intermediately while loading
                        if (modCount >= 200) {
                            modCount = 0;
                            // The model gets the backups vector that is still being filled. Later
                            // rows are added to that same vector.
                            model.setData(backups);
                            historyTable.revalidate();
                        }
                    }
                    //exit here if this thread was stopped
                    if (stopRequested) {
                        // Returning here skips selection, checkbox re-enabling and cursor reset.
                        // Those stay as they were until a later loader finishes.
                        dataLoaders.remove(this);
                        if (LogUtil.FINER) LOG.finer("END <== data loading aborted!");
                        return;
                    }
                    model.setData(backups);
                    historyTable.revalidate();
                    //iDownButton has to be enabled only if 1000 entries have been read, else it has to be disabled
                    if (backupList.size() == 1000)
                        iDownButton.setEnabled(true);
                    else
                        iDownButton.setEnabled(false);
                    //iUpButton has to be enabled only if iUpBtn has been clicked before updating the screen!
                    if (upBtnEnabled)
                        iUpButton.setEnabled(true);
                    else
                        iUpButton.setEnabled(false);

                } catch (Exception e) {
                    // Exceptions are only logged at FINE level. Selection, checkbox re-enabling
                    // and cursor reset below still run afterwards.
                    if (LogUtil.FINE) LOG.fine("Exception occured: " + e.toString());
                }
                // select the faulty backup or the first entry
                String ibmSelected = null;
                try {
                    // If the property cannot be read, "1.2" is assumed. On a version starting with
                    // "1.2", no row is selected automatically.
                    ibmSelected = System.getProperty("java.version");
                } catch (SecurityException e) {
                    if (LogUtil.FINE)
                        LOG.fine(" Applet has no right to read Java Version Property! Please add Property permission (\"version\", \"read\" to your policy file!!!");
                    ibmSelected = "1.2";
                }
                // initFaultyBackup is cleared only after a load finishes at line 543. The aborted
                // path returns before that, so the faulty backup is still preselected by the next
                // load that does finish. After the first finished load, later loads select the
                // first row instead.
                if ((initFaultyBackup) && (faultyBackupIndex != -1) && (!ibmSelected.startsWith("1.2"))) {
                    if (LogUtil.FINE) LOG.fine("There is a faulty Backup with index " + faultyBackupIndex + ". Select it!");
                    historyTable.getSelectionModel().setSelectionInterval(faultyBackupIndex, faultyBackupIndex);
                    iCurrSelHistTabEntry = faultyBackup;
                } else if (historyTable.getModel().getRowCount() > 0) {
                    if (!ibmSelected.startsWith("1.2")) {
                        historyTable.getSelectionModel().setSelectionInterval(0, 0);
                        if (LogUtil.FINE) LOG.fine("Select the first entry of the backup list!");
                    }
                } else
                    getbtnShowSAPLog().setEnabled(false);
                historyTable.revalidate();

                // From here on, only the first row is preselected on later loads.
                initFaultyBackup = false;
                // here the Buttons and CheckBoxes of this Table are enabled.
                getJCheckBox1().setEnabled(true);
                // The filter checkboxes are re-enabled only on the completed path, not after an
                // abort.
                getJCheckBox2().setEnabled(true);
                getJCheckBox4().setEnabled(true);

                //restore normal (default) cursor
                java.awt.Cursor cur = new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR);
                if (cur != null) {
                    setCursor(cur);
                    repaint();
                }

                if (LogUtil.FINER) LOG.finer("END <== ");
            }        // end of synchronized block
            // remove this thread from the list of active threads
            dataLoaders.remove(this);
        }

    }

}
