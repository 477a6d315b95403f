/*
 * Reads one recorded backup or restore session from a line-based stream and turns it into the
 * models, tables and counters shown on a history content panel and used by a replay view.
 * readReviewData drives everything: it reads a stat block and then typed packets, collecting
 * utilization, free-capacity and transfer-rate points and messages. It then builds the diagram
 * models, parses the summary messages into a per-file table and refreshes the panel. The panel is
 * created lazily by getContentPanel and reads its values back through the getters, so their
 * results depend on readReviewData having run. As a listener, the class swaps chart contents on
 * button actions, maps a selected chart area to summary table rows, and opens the review panel for
 * that interval.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.diagram.DefaultDiagramUI;
import com.ibm.bkit.diagram.DiagramModel;
import com.ibm.bkit.diagram.SelectionEvent;
import com.ibm.bkit.diagram.SelectionListener;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ButtonModel;
import javax.swing.DefaultListModel;

/**
 * A <b>HistoryContentControl</b> is the 'Intelligence' for the <b>ContentPanel</b>
 */
public class HistoryContentControl implements ActionListener, SelectionListener {
    private static Logger LOG = Logger.getLogger(HistoryContentControl.class.getPackage().getName());

    /**
     * Static, so every instance shares the base panel last taken from an owner in the constructor;
     * it supplies the info line, the RMI server, the glass pane and the work area.
     */
    public static BkiTBasePanel iBaseAppletPanel = null;
    public HistoryContentPanel iContentPanel = null;
    private HistoryMonitoringOverviewPanel iOwner = null;
    /**
     * Non-summary info messages added by prepareMsgForParsing in arrival order; stays null until
     * the first one arrives, and check4MsgTypes counts their types.
     */
    private Vector<BkInfoMsg> vecOfBkInfMsg_ForReview = null;
    /**
     * Time-prefixed summary messages picked out during reading; setSummaryData later appends two
     * second counts to each file message in place.
     */
    private Vector<String> iSummaryMsgs = null;
    private BkInfoDyn dynInf = null;
    private boolean stopThread = false;
    /**
     * Summary table rows, one per file message, with ten string columns: counter, start, name,
     * session, size, compression factor, data rate, server, management class, end.
     */
    private Object[][] data = null;
    private int nrOfSessions = 0;
    /**
     * Seconds since midnight of the earliest file start as chosen by setSummaryData; relative file
     * start times are measured from it.
     */
    private long timestampstart = 0L;
    /**
     * Absolute start taken from the stat packet; zero means no date was sent, and the absolute
     * time scale uses this value as the chart origin.
     */
    private long iOperationStartTime = 0L;
    /**
     * Latest relative end (start plus duration) over the parsed files, in seconds;
     * getTotBackupDuration uses it only when the fin packet gave no positive duration.
     */
    private long totBackupDuration = 0L;
    private long totDuration = 0L;
    /**
     * One entry per file message with a parsed session field, in message order, so numbers repeat.
     */
    private Vector<Integer> sessionList = new Vector<Integer>();
    private String iTSMServer = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat();
    private SimpleDateFormat timeFormat = new SimpleDateFormat();
    private BkiTRCSInt iRMI_Server = null;
    private static final String CN = "HistoryContentControl";
    private ComponentOrientation orientation = null;
    /**
     * Replay packets in stream order, tagged by type: 2 stat, 1 dyn, 3 message, 4 agent info, 5
     * file, 6 fin, 7 monitor error. The large initial capacity avoids regrowth for long sessions;
     * readReviewData trims it when reading ends.
     */
    private Vector<ReviewPacket> packets = new Vector<ReviewPacket>(90000);
    private Locale iLocale = null;
    /**
     * Multiplies a per-second rate into a per-hour rate in 1024³ units: 3600 / 1024³, so 2,097,152
     * becomes 7.03125.
     */
    private static final float ONE_GB_H = 3600.0F / (1024.0F * 1024.0F *1024.0F);
    /**
     * Multiplies a rate into 1024² units: 2,097,152 becomes 2.0.
     */
    private static final float ONE_MB_S = 1.0F / (1024.0F * 1024.0F);
    protected static final float TB = 1024.0F*1024.0F*1024.0F*1024.0F;
    protected static final float GB = 1024.0F*1024.0F*1024.0F;
    protected static final float MB = 1024.0F*1024.0F;
    protected static final float KB = 1024.0F;
    protected static final float BYTE = 1.0F;
    /**
     * Static, so the unit chosen by the last setFileSizeModel call applies to every instance; it
     * holds a multiplier such as 1/MB, not a unit size.
     */
    private static float fileSizeUnit = BYTE;
    private boolean transferUnitGiga = false;

    private String avgTransRate = null;
    private String avgCompFac = null;

    /**
     * Diagram models built in readReviewData, one per agent slot; setUtilModels and
     * setCapacityModels append three rows per call: the disk series, the TSM series, and the lower
     * of the two with crossing points.
     */
    private Vector<DiagramModel> utilModels = null;
    private Vector<DiagramModel> capacityModels = null;
    private DiagramModel iTransRateModel = null;
    private DiagramModel iFileSizeModel = null;
    /**
     * Chooses between utilization and free-capacity data whenever actionPerformed refills the
     * utilization chart.
     */
    protected boolean isFreeCapacity = false;
    protected boolean isAbsTime = false;
    private DefaultListModel iWarningsListModel = null;

    private String operation = null;
    private int database = -1;
    private String backupType = null;
    private String contentType = null;
    private String online = null;
    private String startTime = null;
    private String nrOfFiles = null;
    private String compression = null;
    private String iTitleStr = null;
    // true once a file with a valid compression factor has been found
    private boolean validComprValue = false;
    public ReviewMonOverviewPanel iReviewMonitoringPanel = null;
    private static ResourceBundle resStatMon_Res = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res");
    private static ResourceBundle resMoT_Res     = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res");
    /**
     * Selected chart interval in the chart's x units; -1 for both means no selection. areaSelected
     * sets it and areaDeselected resets it.
     */
    private float timeIntervalStart=-1;
    private float timeIntervalEnd=-1;
    /**
     * Point count above which a series is thinned before it enters a diagram model.
     */
    private int maxSize = 400;
    private boolean blapi = false;
    private int iErrorAmount = 0,
        iWarningAmount = 0,
        iInfoAmount = 0;
    /**
     * Stays -1 until set; readReviewData sets 1, 2 or 4 for fin return codes 0, 1 or 2, and 3 when
     * the stream ends normally without a fin packet.
     */
    private int status = -1;
    private Vector<FileSummaryInfo> iFileSummaryVector = null;
    /**
     * Files grouped by session at index agentNum - 1; filled by setSummaryData and read by
     * setFileSizeModel and getFilesForAgent.
     */
    private Vector<Vector> filesByAgent = null;
    private boolean iSimulation = false;
    private int contentTypeInt = 0;
    private boolean compressionBoolean ;
    private int iRC;
    private int onlineModeInt = 0;
    private int operationTypeInt = 1;

    /**
     * Text of every info message read before fin, summary or not, in arrival order.
     */
    Vector<String> messagesForReport = new Vector<String>();

     /** Flag to know whether the review of the session is capable, e.g. sufficient memory is available */
    private boolean reviewCapable = true;
    
    /**
     * constructor for HistoryContentControl
     * @param owner particular frame of this window - should be the HistoryMonitoringOverviewPanel
     */
    public HistoryContentControl(HistoryMonitoringOverviewPanel owner, String titleStr,
                                 Locale locale, boolean simulation) {
        final String methodName = "ctor(Frame, String, int)";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        // The message bundle is static, so reloading it for this locale changes the texts used by
        // every instance. The RMI server stays null when the owner has no base panel.
        resMoT_Res     = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", locale);
        iOwner = owner;
        iLocale = locale;
        iTitleStr = titleStr;
        iBaseAppletPanel = iOwner.getBaseAppletPanel();
        orientation = ComponentOrientation.getOrientation(iLocale);
        if (iBaseAppletPanel != null)
            iRMI_Server = iBaseAppletPanel.getRMIServer();

        // Two-digit day, month and year plus 24-hour time; setStaticInfos joins them as "date -
        // time".
        dateFormat = new SimpleDateFormat("dd.MM.yy", iLocale);
        timeFormat = new SimpleDateFormat("HH:mm:ss", iLocale);

        // The models start empty; readReviewData adds one util and one capacity model per agent
        // slot once the stat packet gives the agent count.
        utilModels = new Vector<DiagramModel>();
        capacityModels = new Vector<DiagramModel>();
        iTransRateModel = new DiagramModel();
        iFileSizeModel = new DiagramModel();
        iWarningsListModel = new DefaultListModel();
        iSimulation = simulation;

        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * returns the HistoryContentPanel
     * @return HistoryContentPanel on DIVs tab "Content"
     */
    public HistoryContentPanel getContentPanel() {
        final String methodName = "getContentPanel";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // Built once. Both warning flags come from the warnings list at that moment, so a panel
        // created before any message was read gets false for both.
        if(iContentPanel == null) {
            try {
                boolean hasWarnings = false;
                boolean hasWarningsFlag = false;
                if (getWarningsListModel().size() > 0) {
                    hasWarnings = true;
                    hasWarningsFlag = true;
                }
                iContentPanel = new HistoryContentPanel(this, iRMI_Server, iLocale, hasWarnings, iTitleStr, hasWarningsFlag, iSimulation);
                iContentPanel.setName("History Content Panel");
                iContentPanel.setMinimumSize(new Dimension(752, 600));

                // With review disabled most per-file packets were not kept, so replay is turned
                // off and the tooltip gives the reason.
                if (isReviewCapable() == false) {
                    iContentPanel.getReplayButton().setEnabled(false);
                    iContentPanel.getReplayButton().setToolTipText(resMoT_Res.getString("Too_many_files"));
                }
                if (LogUtil.FINE) LOG.fine("content initialized");
            } catch (Throwable thr) { handleException(thr); }

        }

        if (LogUtil.FINER) LOG.finer("END <== ");
        return iContentPanel;
    }

    /**
     * read data for replay process
     * @param readr the data
     */
    protected void readReviewData(BufferedReader readr) throws ProtocolOrderException, ProtocolVersionException {
        // Consumes the whole stream: a stat block, two ignored lines, then packets each introduced
        // by a type line. Versioned packets first read a version line and throw
        // ProtocolVersionException above 1.3, which the catch-all below logs, ending the read.
        // Before fin the types file, agentinfo, dyn, info, fin, bkierror and end are handled;
        // after fin only info is read and any other line stops the loop. Number and IO errors are
        // logged and also end reading, but the model and table building after the try still runs
        // on whatever was collected.
        final String methodName = "readReviewData";
        boolean fin = false;
        String packetType= null;
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // A null reader returns before any state or cursor change.
        if (readr == null) {
            if (LogUtil.FINE) LOG.fine(" buffered reader is null!");
            return;
        }
        BkInfoFile file = null;
        BkInfoStat stat = null;
        int id = 0;                 // id-counter for messages
        float utilDisk = 0;         // utilization of the disk
        float utilTSM = 0;          // ultilization of the TSM
        // Overall series, one point per timestamp; the large capacities are trimmed after reading.
        Vector<Point2D.Double> utilDiskOverall = new Vector<Point2D.Double>(90000);
        Vector<Point2D.Double> utilTSMOverall = new Vector<Point2D.Double>(90000);
        Vector<Point2D.Double> capDiskOverall = new Vector<Point2D.Double>(90000);
        Vector<Point2D.Double> capTSMOverall = new Vector<Point2D.Double>(90000);
        Vector<Vector> transRateAgent = new Vector<Vector>();
        Vector<Vector> utilAgent = new Vector<Vector>();
        Vector<Vector> capAgent = new Vector<Vector>();
        Vector<Point2D.Double> utilDiskForSession = null;
        Vector<Point2D.Double> utilTSMForSession = null;
        Vector<Point2D.Double> capDiskForSession = null;
        Vector<Point2D.Double> capTSMForSession = null;
        BkInfoAgent agent = null;
        iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("receiving_review_data_..."));
        iSummaryMsgs = new Vector<String>(100);
        showWaitCursor(true);

        try {
            if (LogUtil.FINE) LOG.fine(" read stat package");

            // The stat packet must come first; later file packets resolve their file IDs against
            // it.
            stat = new BkInfoStat(iOwner.getRMISrv().getServerList());
            stat.read(readr);
            // More than 1000 files with a maximum heap below 70,000,000 bytes disables review,
            // which limits the packets kept for replay.
            if ((Integer.parseInt(stat.getNumTotalFiles())>1000) && (Runtime.getRuntime().maxMemory()<70000000))
                setReviewCapable(false);
            if (LogUtil.FINE) LOG.fine(" stat package read");
            // These two lines follow the stat block and carry nothing read here.
            readr.readLine(); //align
            readr.readLine(); //align
            ReviewPacket rPacket = new ReviewPacket(2, stat);
            packets.addElement(rPacket);

            // set all static Infos to the Tab
            setStaticInfos(stat);
            // dynInf accumulates over the whole stream, while dynLast is replaced by each dyn
            // packet and only gets its used time moved forward by file packets.
            dynInf = new BkInfoDyn(stat);
            BkInfoDyn dynLast = new BkInfoDyn(stat);
            packetType = readr.readLine();
            // The inclusive bound makes one slot more than the started agent count. File packets
            // index the util and capacity vectors by session number but transRateAgent by session
            // - 1.
            for (int q = 0; q<=stat.getNumStartedAgents(); q++) {
                transRateAgent.add(new Vector<Point2D.Double>(90000));
                utilModels.add(new DiagramModel());
                capacityModels.add(new DiagramModel());
                utilAgent.add(new Vector<Vector>(2));
                utilDiskForSession = new Vector<Point2D.Double>(90000);
                utilTSMForSession = new Vector<Point2D.Double>(90000);
                (utilAgent.elementAt(q)).add(utilDiskForSession);
                (utilAgent.elementAt(q)).add(utilTSMForSession);
                capAgent.add(new Vector<Vector>(2));
                capDiskForSession = new Vector<Point2D.Double>(90000);
                capTSMForSession = new Vector<Point2D.Double>(90000);

                (capAgent.elementAt(q)).add(capDiskForSession);
                (capAgent.elementAt(q)).add(capTSMForSession);
            }
            // empty the last vector
            utilDiskForSession = null;
            utilTSMForSession = null;
            BkInfoMsg m = null;
            if (LogUtil.FINEST) LOG.finest(" start reading dyn packets");
            // Each pass handles one packet and reads the next type line at the bottom; a null line
            // at end of stream ends the loop.
            while (packetType != null && !stopThread) {
                // Cleared for packets that must not enter the replay list, or that were already
                // added directly.
                boolean writePacket = true;
                if (fin == false) {
                    if (packetType.equals("file")) {
                        file = new BkInfoFile();
                        file.read(readr);
                        if (LogUtil.FINE) LOG.fine("read file ID="+file.getID());
                        // An ID of 0 or less carries no file reference, so the stat lookup is
                        // skipped.
                        if (file.getID()>0)
                            file.setFile(stat.getFileForID(file.getID()));
                        // Both dyn states move to this file's timestamp before the file is added,
                        // so the overall stopwatch values read next belong to that time.
                        dynLast.setUsedTime(file.getTimeStamp());
                        dynInf.setUsedTime(file.getTimeStamp());
                        dynInf.addFile(file);
                        int session = file.getAgentNum();
                        utilDisk = dynInf.getStopwatchesDiskInfoOveral();
                        utilTSM = dynInf.getStopwatchesTSMInfoOverall();

                        // Equality looks only at X, so Vector.indexOf finds an existing point at
                        // the same timestamp whatever its Y. Each series therefore keeps one point
                        // per timestamp with the larger Y: (12, 40) then (12, 55) leaves (12, 55),
                        // and a later (12, 30) changes nothing.
                        class Tuple extends Point2D.Double {
                            public Tuple (double x, double y) {
                              super(x, y);
                            }
                            public boolean equals(Object obj) {
                                if (this.getX() == ((Tuple)obj).getX()) return true;
                                return false;
                            }
                        }
                        Tuple tuple = null;

                        // A negative value means no utilization reading, so no point is recorded.
                        // Free capacity is the complement to 100: utilization 35 gives capacity
                        // 65.
                        if (utilDisk >= 0 && utilTSM >= 0) {
                                float capdisk = 100 - utilDisk;
                                float captsm = 100 - utilTSM;

                                float end = file.getTimeStamp();
                                // Timestamps of -1 or less add no point.
                                if (end > -1) {
                                    tuple = new Tuple(end, utilDisk);
                                    int index = -1;
                                    if ((index = utilDiskOverall.indexOf(tuple)) > -1) {
                                        if (tuple.getY() > ((Tuple) utilDiskOverall.get(index)).getY())
                                            utilDiskOverall.setElementAt(tuple, index);
                                    } else {
                                        utilDiskOverall.addElement(tuple);
                                    }
                                    tuple = new Tuple(end, utilTSM);
                                    if ((index = utilTSMOverall.indexOf(tuple)) > -1) {
                                        if (tuple.getY() > ((Tuple) utilTSMOverall.get(index)).getY())
                                            utilTSMOverall.setElementAt(tuple, index);
                                    } else {
                                        utilTSMOverall.addElement(tuple);
                                    }
                                    tuple = new Tuple(end, capdisk);
                                    if ((index = capDiskOverall.indexOf(tuple)) > -1) {
                                            if (tuple.getY() > ((Tuple) capDiskOverall.get(index)).getY())
                                            capDiskOverall.setElementAt(tuple, index);
                                    } else {
                                        capDiskOverall.addElement(tuple);
                                    }
                                    tuple = new Tuple(end, captsm);
                                    if ((index = capTSMOverall.indexOf(tuple)) > -1) {
                                        if (tuple.getY() > ((Tuple) capTSMOverall.get(index)).getY())
                                            capTSMOverall.setElementAt(tuple, index);
                                    } else {
                                        capTSMOverall.addElement(tuple);
                                    }
                                }
                        }

                        // Per-session values come from the agent state of this file's session; the
                        // point rules match the overall series above.
                        agent = dynInf.getAgentInfo(session); // Util Session
                        Vector<Point2D.Double> trnsRateV = (Vector<Point2D.Double>) transRateAgent.elementAt(session - 1);
                        utilDiskForSession = (Vector<Point2D.Double>) (utilAgent.elementAt(session)).elementAt(0);
                        utilTSMForSession = (Vector<Point2D.Double>) (utilAgent.elementAt(session)).elementAt(1);
                        capDiskForSession = (Vector<Point2D.Double>) (capAgent.elementAt(session)).elementAt(0);
                        capTSMForSession = (Vector<Point2D.Double>) (capAgent.elementAt(session)).elementAt(1);
                        utilDisk = agent.getStopwatchesDiskInfo();
                        utilTSM = agent.getStopwatchesTSMInfo();
                        if (utilDisk >= 0 && utilTSM >= 0) {
                            float capDisk = 100 - utilDisk;
                            float capTSM = 100 - utilTSM;
                            float end = file.getTimeStamp();
                            if (end > -1) {
                                tuple = new Tuple(end, utilDisk);
                                int index = utilDiskForSession.indexOf(tuple);
                                if (index > -1) {
                                        if (tuple.getY() > ((Tuple)utilDiskForSession.get(index)).getY())
                                            utilDiskForSession.setElementAt(tuple, index);
                                } else {
                                    utilDiskForSession.addElement(tuple);
                                }
                                tuple = new Tuple(end, utilTSM);
                                index = utilTSMForSession.indexOf(tuple);
                                if (index > -1) {
                                    if (tuple.getY() > ((Tuple)utilTSMForSession.get(index)).getY())
                                        utilTSMForSession.setElementAt(tuple, index);
                                } else {
                                    utilTSMForSession.addElement(tuple);
                                }
                                tuple = new Tuple(end, capDisk);
                                index = capDiskForSession.indexOf(tuple);
                                if (index > -1) {
                                    if (tuple.getY() > ((Tuple)capDiskForSession.get(index)).getY())
                                        capDiskForSession.setElementAt(tuple, index);
                                } else {
                                    capDiskForSession.addElement(tuple);
                                }
                                tuple = new Tuple(end, capTSM);
                                index = capTSMForSession.indexOf(tuple);
                                if (index > -1) {
                                    if (tuple.getY() > ((Tuple)capTSMForSession.get(index)).getY())
                                        capTSMForSession.setElementAt(tuple, index);
                                } else {
                                    capTSMForSession.addElement(tuple);
                                }
                            }
                        }

                        float rate = agent.getRate();   // TransRate
                        // A negative rate means none. The rate is multiplied into 1024² units, or
                        // with the giga flag into 1024³ units per hour: 2,097,152 becomes 2.0 or
                        // 7.03125.
                        if (rate >= 0) {
                            if (transferUnitGiga == true) rate = rate * ONE_GB_H; else rate = rate * ONE_MB_S;
                            if (LogUtil.FINE) LOG.fine(" rate: "+rate+", session: "+(session-1));
                            // Rate points use the accumulated used time rather than the file
                            // timestamp.
                            tuple = new Tuple(dynInf.getUsedTime(), rate);
                            int index = trnsRateV.indexOf(tuple);
                            if (index > -1) {
                                if (tuple.getY() > ((Tuple)trnsRateV.get(index)).getY())
                                    trnsRateV.setElementAt(tuple, index);
                            } else {
                                trnsRateV.addElement(tuple);
                            }
                        }
                        // Queued at the bottom of the loop unless review is disabled.
                        rPacket = new ReviewPacket(5,file);
                        // Session Info
                    } else if (packetType.equals("agentinfo")) {
                        // Non-numeric version text throws NumberFormatException, caught below,
                        // which ends reading.
                        float version = (new Float(readr.readLine())).floatValue();
                        if (version > 1.3F) throw new ProtocolVersionException();
                        int ses = Integer.parseInt(readr.readLine());
                        // nrOfSessions tracks the highest session number seen, not a count of
                        // packets.
                        if (ses > nrOfSessions) nrOfSessions = ses;
                        // Agent state is built on the latest dyn snapshot; protocol versions below
                        // 1.2 send no start time, so the snapshot's used time is taken instead.
                        agent = new BkInfoAgent(ses, dynLast);
                        agent.read(readr, version);
                        if (version < 1.2F) agent.setStartTime(dynLast.getUsedTime());
                        rPacket = new ReviewPacket(4,agent);

                        // Dyn Info
                    } else if (packetType.equals("dyn")) {
                        float version = (new Float(readr.readLine())).floatValue();
                        if (version > 1.3F) throw new ProtocolVersionException();
                        // Each dyn packet replaces the snapshot; its saved file IDs are merged
                        // into the overall set, and the snapshot gets a clone of the merged list
                        // so later merges do not change it.
                        dynLast = new BkInfoDyn(stat);
                        dynLast.read(readr);
                        Enumeration<Integer> en = dynLast.getThisIDs();
                        while (en.hasMoreElements()) {
                            if (LogUtil.FINE) LOG.fine("added saved file id ");
                            dynInf.addSavedFileID(en.nextElement());
                        }
                        if (LogUtil.FINE) LOG.fine("stored file ids: "+dynLast.getNumberOfSavedFileNames());
                        dynLast.setStoredFileIDs((Vector) dynInf.getAllSavedFileIDs_Vect().clone());
                        dynInf.setStoredAmount(dynLast.getStoredAmount());
                        rPacket = new ReviewPacket(1,dynLast);

                        // additional Info (Messages, ...)
                    } else if (packetType.equals("info")) {
                        float version = (new Float(readr.readLine())).floatValue();
                        if (version > 1.3F) throw new ProtocolVersionException();
                        // IDs count up from 1 across all info packets, before and after fin.
                        m = new BkInfoMsg(++id);
                        m.read(readr, version);
                        if (LogUtil.FINE) LOG.fine("msg detected: "+m);
                        String msgText = m.getText();
                        messagesForReport.add(msgText);
                        msgText = msgText.toLowerCase();
                        // Lower-casing makes the prefix test case-insensitive. Matching messages
                        // become time-prefixed summary lines for setSummaryData and are neither
                        // replayed nor listed as warnings; all others go to replay, to the review
                        // list and to the warnings list.
                        if (msgText.startsWith("bki1155x") ||
                            msgText.startsWith("bki1225x") ||
                            msgText.startsWith("bki0020i") ||
                            msgText.startsWith("bki0021i") ||
                            msgText.startsWith("bki1226x")){
                                msgText = m.getTime() + ": " + m.getText();
                                iSummaryMsgs.addElement(msgText);
                                writePacket = false;
                        } else {
                            rPacket = new ReviewPacket(3,m);
                            prepareMsgForParsing(m);
                            iWarningsListModel.addElement(m);
                        }
                        // indicates the end of the replay
                    } else if (packetType.equals("fin")) {
                        float version = (new Float(readr.readLine())).floatValue();
                        if (version > 1.3F) throw new ProtocolVersionException();
                        BkInfoFin inf = new BkInfoFin();
                        inf.read(readr);
                        // Total duration from the fin packet; getTotBackupDuration prefers it when
                        // positive.
                        totDuration = inf.getTime();
                        rPacket = new ReviewPacket(6,inf);
                        // Added directly, so the fin packet is kept even with review disabled;
                        // writePacket is cleared below to avoid a second copy.
                        packets.addElement(rPacket);
                        fin = true;
                        String rc = inf.getReturnCode();
                        // A blank code leaves status and iRC unchanged. Code 2 sets 4, code 1 sets
                        // 2 unless 4 is set, code 0 sets 1; other numbers only set iRC.
                        // Non-numeric text throws NumberFormatException, caught below.
                        if (!rc.trim().equals("")) {
                            iRC = Integer.parseInt(rc.trim());
                            if (rc.trim().equals("2")) status = 4;
                            else if (status != 4 && rc.trim().equals("1")) status = 2;
                            else if (rc.trim().equals("0")) status = 1;
                        }
                        writePacket = false;
                    } else if (packetType.equals("bkierror")) {
                        if (LogUtil.FINE) LOG.fine("ERROR");
                        m = new BkInfoMsg("0","",resMoT_Res.getString("_THE_MONITOR-SERVER"), 2);
                        iWarningsListModel.addElement(m);
                        rPacket = new ReviewPacket(7,null);
                        packets.addElement(rPacket);
                        break;
                    } else if (packetType.equalsIgnoreCase("end")) {
                        String message = new String();
                        message = ("\n" + resMoT_Res.getString("connection_to_BACKINT/ADSM"));
                        m = new BkInfoMsg("", "", message, ++id, 2);
                        iWarningsListModel.addElement(m);
                        rPacket = new ReviewPacket(3,m);
                        packets.addElement(rPacket);
                        break;
                    } else {
                        if (LogUtil.FINE) LOG.fine("unknown packettype: >"+packetType+"<");
                        writePacket = false;
                    }
                } else {
                    if (packetType.equals("info")) {
                        float version = (new Float(readr.readLine())).floatValue();
                        if (version > 1.3F) throw new ProtocolVersionException();
                        m = new BkInfoMsg(++id);
                        m.read(readr, version);
                        rPacket = new ReviewPacket(3,m);
                        prepareMsgForParsing(m);
                        if (LogUtil.FINE) LOG.fine("msg detected: "+m);
                        iWarningsListModel.addElement(m);
                    } else {
                        break;
                    }
                }
                // Branches that set no new packet also clear writePacket, so the packet from an
                // earlier pass is never queued twice.
                if (writePacket && isReviewCapable()) {
                    if (LogUtil.FINE) LOG.fine("packet added: "+rPacket.type+" "+rPacket.toString());
                    packets.addElement(rPacket);
                }
                packetType=readr.readLine();
                if (LogUtil.FINE) LOG.fine("read the next packet : "+packetType);
            }
            if (LogUtil.FINEST) LOG.finest(" reading dyn packets ended");
            // Reached only on normal loop exit; an exception mid-read skips this and leaves status
            // as it was.
            if (fin == false) status = 3;
        } catch (NumberFormatException exc) {
            if (LogUtil.FINE) LOG.fine("NumberFormatEx: "+exc.getMessage());
        } catch (IOException exc) {
            if (LogUtil.FINE) LOG.fine("IOex: "+exc.getMessage());
        } catch (Throwable thr) { handleException(thr); }
        // The average rate comes from the accumulated state, which is then replaced by a fresh
        // state built from the stat packet, so getDynInf afterwards returns that fresh state.
        if (dynInf != null)
            avgTransRate = getAvgTransRateToDisplay(dynInf.getTotalRate());
        
        dynInf = new BkInfoDyn(stat);
        try {
            utilDiskOverall.trimToSize();
            utilTSMOverall.trimToSize();
            capDiskOverall.trimToSize();
            capTSMOverall.trimToSize();
            packets.trimToSize();
            if (LogUtil.FINEST) LOG.finest(" packets size: "+packets.size());
            // Overall series go into model 0 first; the loops below then add every per-slot pair
            // starting again at index 0, so model 0 receives rows from both.
            setUtilModels(utilDiskOverall, utilTSMOverall, 0);
            setCapacityModels(capDiskOverall, capTSMOverall, 0);
            for (int q=0; q<utilAgent.size(); q++) {
                Vector<Point2D.Double> diskPts = (Vector<Point2D.Double>) (utilAgent.elementAt(q)).elementAt(0);
                diskPts.trimToSize();
                Vector<Point2D.Double> tsmPts = (Vector<Point2D.Double>) (utilAgent.elementAt(q)).elementAt(1);
                tsmPts.trimToSize();
                setUtilModels(diskPts, tsmPts, q); // set utilization DiagramModel for session q
            }
            for (int q=0; q<capAgent.size(); q++) {
                Vector<Point2D.Double> diskPts = (Vector<Point2D.Double>) (capAgent.elementAt(q)).elementAt(0);
                diskPts.trimToSize();
                Vector<Point2D.Double> tsmPts = (Vector<Point2D.Double>) (capAgent.elementAt(q)).elementAt(1);
                tsmPts.trimToSize();
                setCapacityModels(diskPts, tsmPts, q);  // set capacity DiagramModel for session q
            }
            // One transfer-rate row per slot in order, so row n belongs to session n + 1;
            // setFileSizeModel relies on this to match rows with filesByAgent.
            for (int q=0; q<transRateAgent.size(); q++) {
                    Vector<Point2D.Double> points = (Vector<Point2D.Double>)transRateAgent.elementAt(q);
                    points.trimToSize();
                    setTransRateModel(points);
            }

            // Summary parsing and the file-size chart run only when summary messages arrived;
            // setFileSizeModel needs filesByAgent from setSummaryData and the rate rows built
            // above.
            if (iSummaryMsgs != null && iSummaryMsgs.size() > 0) {
                setSummaryData();
                setFileSizeModel(iTransRateModel);
            }
            // Creates the panel if needed, then refreshes it from the getters.
            updateContentData();
            showWaitCursor(false);
            iBaseAppletPanel.writeToInfoLine("");
            iOwner.enableBackupTable();
            // Message counts are computed last, after all info packets are in.
            check4MsgTypes();
        } catch (Throwable thr) {
            if (LogUtil.FINE) LOG.fine(" exc occured when initializing the history panel: "+thr);
        }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    private void setStaticInfos(BkInfoStat stat) {
        final String methodName = "setStaticInfos";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // Reset for each stat; set when isRMAN is true, the operation type is 3, or the database
        // type is 1.
        blapi=false;
        try {
            // Session types 1 and 2 map to backup and restore texts; any other value to unknown.
            switch (stat.getSessionType()) {
            case 1:
                operation = resMoT_Res.getString("SESS_TYPE_BACKUP");
                break;
            case 2:
                operation = resMoT_Res.getString("SESS_TYPE_RESTORE");
                break;
            default:
                operation = resMoT_Res.getString("SESS_TYPE_UNKNOWN");
                break;
            }
            
            database = stat.getDBType();
            if (LogUtil.FINE) LOG.fine("DB-Type"+stat.getDBType());
            operationTypeInt = stat.getOperationType();
            if ((stat.isRMAN()) || (stat.getOperationType() == 3) || stat.getDBType() == 1) {
                if (LogUtil.FINE) LOG.fine("blapi=true");
                blapi=true;
            }

                // Operation types 2, 4, 3, 6 and 1 map to resource texts; other values leave
                // backupType as it was, null on first use.
                if (stat.getOperationType() == 2)
                    backupType = resMoT_Res.getString("full");
                else if (stat.getOperationType() == 4)
                    backupType = resMoT_Res.getString("partial");
                else if (stat.getOperationType() == 3)
                    backupType = resMoT_Res.getString("incremental");
                else if (stat.getOperationType() == 6)
                    backupType = resMoT_Res.getString("archive");
                else if (stat.getOperationType() == 1)
                    backupType = resMoT_Res.getString("unknown");

            contentTypeInt = stat.getContentType();
            // Content types below 0 or above 3 fall back to the same unknown text as 0.
            if (stat.getContentType() == 3) {
                contentType = resMoT_Res.getString("catalog_file_backup");
            } else if (stat.getContentType() == 2)
                contentType = resMoT_Res.getString("ctrl_file_backup");
            else if (stat.getContentType() == 1)
                contentType = resMoT_Res.getString("data_file_backup");
            else if (stat.getContentType() == 0)
                contentType = resMoT_Res.getString("unknown_file_backup");
            else 
                contentType = resMoT_Res.getString("unknown_file_backup");
                
            onlineModeInt = stat.getOnlineMode();
            // Online modes 1 and 2 map to online and offline; any other to unknown.
            if (stat.getOnlineMode() == 1)
                 online = resMoT_Res.getString("online");
            else if (stat.getOnlineMode() == 2)
                 online = resMoT_Res.getString("offline");
            else online = resMoT_Res.getString("unknown");
                                
            iOperationStartTime = stat.getStartDate();
            String dateStr;
            // A zero start date means only a time of day was sent: it is parsed as HH:mm:ss and
            // reformatted with the locale time format, and kept as sent if parsing fails.
            // Otherwise the text is "dd.MM.yy - HH:mm:ss" from the date.
            if (iOperationStartTime == 0) {
                dateStr = stat.getStartTime();
                try {
                    SimpleDateFormat fDate = new SimpleDateFormat("HH:mm:ss");
                    Date date = fDate.parse(dateStr);
                    dateStr = timeFormat.format(date);
                } catch (ParseException exc) {
                    if (LogUtil.FINE) LOG.fine("Ex caught: "+exc.getMessage());
                }
            }
            else dateStr = dateFormat.format(new Date(iOperationStartTime)) +
                " - "+timeFormat.format(new Date(iOperationStartTime));
            startTime = dateStr;
            nrOfFiles = stat.getNumTotalFiles()+"";
            compressionBoolean = stat.getCompressionState();
            if (stat.getCompressionState() == true)
                compression = resMoT_Res.getString("cmp_on");
            else
                compression = resMoT_Res.getString("cmp_off");
        } catch (Throwable thr) { handleException(thr); }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    public boolean isBlapi() {
        return blapi;
    }

    /**
     * set up the table data from the summary messages
     */
    public void setSummaryData() {
        final String methodName = "setSummaryData";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // Two passes over the summary messages: the first turns each file message's start and end
        // into seconds and appends them, the second splits the labelled fields into table columns
        // and FileSummaryInfo objects. File lists are rebuilt, but sessionList, nrOfSessions and
        // totBackupDuration keep earlier values, so a second call extends them.
        iFileSummaryVector = new Vector<FileSummaryInfo>();
        filesByAgent =new Vector<Vector>();
        FileSummaryInfo fileInfo = null;
        String str = null;
        String start = null;
        String tsmServer = "";
        long size = 0;
        int sess = 0;
        long duration = 0;
        Vector<String> TSMservers = new Vector<String>();
        String TSMlist = null;
        int fileCounter = 0;
        int secsPerDay = 24*60*60;
        int startEndBytes = 0;
        int endBytes = 0;
        long startSeconds = 0;
        long endSeconds = 0;
        String decimalPoint = new String(".");

        // getting begin and end times of backup
        if (iSummaryMsgs != null) {
            if (LogUtil.FINE) LOG.fine("msg list size: "+iSummaryMsgs.size());
            startEndBytes = 0;
            int msgCount = 0;
            long lastEndSeconds = 0L;
            for (int i=0; i<iSummaryMsgs.size(); i++) {
                str = (String) iSummaryMsgs.elementAt(i);
                // Fields are found relative to the prefix, so the time prefix added during reading
                // does not shift them. Characters 10 to 17 after it are the start HH:mm:ss and 19
                // to 26 the end: "12:30:05" gives 12·3600 + 30·60 + 5 = 45005.
                if (str.toLowerCase().indexOf("bki1155x") >= 0) {
                    msgCount++;
                    startEndBytes = str.toLowerCase().indexOf("bki1155x");
                    startSeconds = Integer.parseInt(str.substring(startEndBytes+10, startEndBytes+18).substring(0,2))*3600+
                        Integer.parseInt(str.substring(startEndBytes+10, startEndBytes+18).substring(3,5))*60+
                        Integer.parseInt(str.substring(startEndBytes+10, startEndBytes+18).substring(6,8));
                    // Only a file message at position 0 seeds timestampstart; afterwards an
                    // earlier start replaces it when its end is not before the previous file
                    // message's end.
                    if (i == 0) timestampstart = startSeconds; // first msg, start time first file
                    endSeconds = Integer.parseInt(str.substring(startEndBytes+19, startEndBytes+27).substring(0,2))*3600+
                        Integer.parseInt(str.substring(startEndBytes+19, startEndBytes+27).substring(3,5))*60+
                        Integer.parseInt(str.substring(startEndBytes+19, startEndBytes+27).substring(6,8));
                    // Section signs (U+00A7) separate the two appended values so the second pass
                    // can find them with indexOf and lastIndexOf.
                    str += "\u00A7"+startSeconds;
                    str += "\u00A7"+endSeconds;
                    iSummaryMsgs.setElementAt(str, i);

                    if (lastEndSeconds <= endSeconds && (timestampstart < 0 || startSeconds < timestampstart) )
                        timestampstart = startSeconds;
                    lastEndSeconds = endSeconds;
                }
            }
            // One row per file message; msgCount is reset to serve as the row index.
            data = new String[msgCount][10];
            msgCount = 0;
            try {
                for (int i=0; i<iSummaryMsgs.size(); i++) {
                    str = (String) iSummaryMsgs.elementAt(i);
                    if (str.toLowerCase().indexOf("bki1155x") >= 0) {
                        fileCounter++;
                        fileInfo = new FileSummaryInfo(fileCounter);
                        data[msgCount][0] = new String(Integer.toString(fileCounter));
                        if (str.toLowerCase().indexOf("tsm server:") > 0 && str.toLowerCase().indexOf("mgmt class:") > 0) {
                            tsmServer = str.substring(str.toLowerCase().indexOf("tsm server:")+12,
                            str.toLowerCase().indexOf("mgmt class:")).trim();
                        }

                        if (iTSMServer != null && !iTSMServer.equalsIgnoreCase(tsmServer)) {

                            // Server nicht dasselbe

                            if (TSMservers.size() == 0) TSMservers.addElement(tsmServer);

                            else {
                                boolean flag = false;
                                for (int q=0; q<TSMservers.size() && flag == false; q++) {
                                    if ((TSMservers.elementAt(q)).equalsIgnoreCase(tsmServer))
                                        flag = true;
                                }
                                if (flag == false) TSMservers.addElement(tsmServer);
                            }
                        } else {
                            if (LogUtil.FINE) LOG.fine(" for: "+str);
                            startEndBytes = str.toLowerCase().indexOf("bki1155x");
                            data[msgCount][1] = str.substring(startEndBytes+10, startEndBytes+18); //start
                            fileInfo.setStartTimeString((String) data[msgCount][1]);
                            start = ((String) data[msgCount][1]);
                            data[msgCount][9] = str.substring(startEndBytes+19, startEndBytes+27); //end
                            fileInfo.setEndTimeString((String) data[msgCount][9]);

                            // Each field is the text between its label and the next label,
                            // skipping the label and one more character: "name:" has 5 characters,
                            // so the value starts 6 after it. A field stays unset when its start
                            // label is missing or the end label is missing or at index 0.
                            startEndBytes = str.toLowerCase().indexOf("name:");
                            endBytes = str.toLowerCase().indexOf("session:");
                            if (startEndBytes >= 0 && endBytes > 0 ) {
                                data[msgCount][2] = str.substring(startEndBytes+6, endBytes).trim(); //name
                                fileInfo.setFileName((String) data[msgCount][2]);
                            }
                            startEndBytes = str.toLowerCase().indexOf("session:");
                            endBytes = str.toLowerCase().indexOf("size:");
                            if (startEndBytes >= 0 && endBytes > 0) {
                                // Session text must be an integer; otherwise NumberFormatException
                                // ends the second pass through the catch-all below, keeping rows
                                // already filled.
                                data[msgCount][3] = str.substring(startEndBytes+9, endBytes).trim(); //sess
                                sess = Integer.parseInt(((String) data[msgCount][3]));
                                fileInfo.setAgentNum(sess);
                                sessionList.addElement(new Integer(sess));
                                if (LogUtil.FINE) LOG.fine("session: "+sess);
                            }
                            startEndBytes = str.toLowerCase().indexOf("size:");
                            endBytes = str.toLowerCase().indexOf("compr.factor:");
                            if (startEndBytes >= 0 && endBytes > 0) {
                                data[msgCount][4] = str.substring(startEndBytes+6, endBytes).trim(); //size
                                // A size with a dot is parsed as double and truncated: "1234.9"
                                // gives 1234.
                                if(((String) data[msgCount][4]).indexOf(decimalPoint) == -1)
                                    size = Long.parseLong((String) data[msgCount][4]);
                                else
                                    size = (long) java.lang.Double.parseDouble((String) data[msgCount][4]);
                                fileInfo.setFileSize(size);
                                if (LogUtil.FINE) LOG.fine("size: "+str.substring(startEndBytes+6, endBytes));
                            }
                            startEndBytes = str.toLowerCase().indexOf("compr.factor:");
                            endBytes = str.toLowerCase().indexOf("datarate:");
                            if (startEndBytes >= 0 && endBytes > 0) {
                                data[msgCount][5] = str.substring(startEndBytes+14, endBytes).trim(); //compr.factor
                                // Values containing N/A or NA in any case are shown but not
                                // parsed. With a comma, commas become dots, all dots are removed
                                // and the integer is divided by 100: "2,35" gives 2.35 and
                                // "1.234,50" gives 1234.5, and the cell then gets the original
                                // text back. Without a comma the text is parsed directly.
                                if(((String) data[msgCount][5]).toUpperCase().indexOf("N/A") < 0 && ((String) data[msgCount][5]).toUpperCase().indexOf("NA") < 0) {
                                    double valueForComp = 0.0;
                                    if(((String) data[msgCount][5]).indexOf(",") != -1) {
                                        // keep this value aside for later!
                                        data[msgCount][5] = ((String) data[msgCount][5]).replace(',','.');
                                        while(((String) data[msgCount][5]).indexOf(".") != -1)
                                            data[msgCount][5] = (((String) data[msgCount][5]).substring(0, ((String) data[msgCount][5]).indexOf("."))) + 
                                                (((String) data[msgCount][5]).substring(((String) data[msgCount][5]).indexOf(".") + 1));
                                        valueForComp = java.lang.Double.parseDouble((String) data[msgCount][5]) / 100.00;
                                        data[msgCount][5] = str.substring(startEndBytes+14, endBytes).trim(); //compr.factor
                                    }
                                    else 
                                        valueForComp = java.lang.Double.parseDouble((String) data[msgCount][5]);
                                    if (LogUtil.FINE) LOG.fine("compression = " + valueForComp);
                                    validComprValue = true;
                                    fileInfo.setComprFactor(valueForComp);
                                }
                                if (LogUtil.FINE) LOG.fine("compr.F.: "+str.substring(startEndBytes+14, endBytes));
                            }
                            startEndBytes = str.toLowerCase().indexOf("datarate:");
                            endBytes = str.toLowerCase().indexOf("tsm server:");
                            if (startEndBytes >= 0 && endBytes > 0) {
                                data[msgCount][6] = str.substring(startEndBytes+10, endBytes).trim(); //rate
                                if (LogUtil.FINE) LOG.fine("performance: "+str.substring(startEndBytes+10, endBytes));
                            }
                            startEndBytes = str.toLowerCase().indexOf("tsm server:");
                            endBytes = str.toLowerCase().indexOf("mgmt class:");
                            if (startEndBytes >= 0 && endBytes > 0) {
                                data[msgCount][7] = str.substring(startEndBytes+12, endBytes).trim(); //tsm server
                                // The literal "unknown server name", in any case, is replaced by a
                                // localized text.
                                if (((String) data[msgCount][7]).equalsIgnoreCase("unknown server name"))
                                    data[msgCount][7] = resStatMon_Res.getString("unknownServerName");
                                fileInfo.setTsmServer((String) data[msgCount][7]);
                            }
                            startEndBytes = str.toLowerCase().indexOf("mgmt class:");
                            if (startEndBytes >= 0) {
                                data[msgCount][8] = str.substring(startEndBytes+12).trim(); // mgmt class
                                fileInfo.setMgmtClass((String) data[msgCount][8]);
                            }
                            // Reads back the two second counts appended in the first pass.
                            startSeconds = Integer.parseInt(str.substring(str.indexOf("\u00A7")+1,str.lastIndexOf("\u00A7")));
                            endSeconds = Integer.parseInt(str.substring(str.lastIndexOf("\u00A7")+1));

                            // calculate duration of the file transfer
                            // if it crosses the day change, start + duration != end
                            duration = 0;
                            // Start 86000 and end 400 give 86400 - 86000 + 400 = 800 seconds.
                            if (endSeconds >= startSeconds)
                                duration = endSeconds - startSeconds;
                            else
                                duration = (24*3600) - startSeconds + endSeconds;
                            fileInfo.setDuration(duration);
                            // start time relative to the first file, wrapped over midnight if negative
                            if (startSeconds == timestampstart) fileInfo.setStartTime(0L);
                            else {
                                // timestampstart 86000 and start 200 give -85800, and adding a day
                                // gives 600.
                                fileInfo.setStartTime(startSeconds - timestampstart);
                                if (fileInfo.getStartTime() < 0) {
                                    fileInfo.setStartTime(startSeconds - timestampstart + secsPerDay);
                                }
                            }
                            fileInfo.setEndTime(fileInfo.getStartTime() + fileInfo.getDuration());
                            if (LogUtil.FINE) LOG.fine("rel. start time: "+fileInfo.getStartTime());
                            if (LogUtil.FINE) LOG.fine("intv duration of file "+fileInfo.getFileID()+" in session "+ sess +": "+fileInfo.getDuration());

                            // totBackupDuration keeps the latest relative end: files at 0 + 300
                            // and 600 + 120 leave 720.
                            if(fileInfo.getStartTime() >= 0 ) {
                                if (totBackupDuration < fileInfo.getStartTime()+duration) {
                                    totBackupDuration = fileInfo.getStartTime()+duration;
                                }
                            }
                            else {
                                if (fileInfo.getStartTime() + duration > totBackupDuration)
                                    totBackupDuration = duration-fileInfo.getStartTime();
                                else 
                                    totBackupDuration = totBackupDuration-fileInfo.getStartTime();
                            }

                            if (sess > nrOfSessions) nrOfSessions = sess;
                            msgCount++;
                        }
                        // Every file message adds a FileSummaryInfo here whichever branch ran
                        // above. filesByAgent grows until index agentNum - 1 exists: agent 3 with
                        // one list present adds two empty lists.
                        iFileSummaryVector.add(fileInfo);
                        while (fileInfo.getAgentNum() > filesByAgent.size())
                            filesByAgent.add(new Vector<FileSummaryInfo>());
                        filesByAgent.elementAt(fileInfo.getAgentNum()-1).add(fileInfo);
                    } else {
                        startEndBytes = str.toLowerCase().indexOf("bki0020i");
                        if (startEndBytes >= 0) endBytes = str.toLowerCase().indexOf("end of backint")+27;
                        startEndBytes = str.toLowerCase().indexOf("bki0021i");
                        if (startEndBytes >= 0) endBytes = str.toLowerCase().indexOf("elapsed time:")+14;
                        // Only the average-compression message sets a value: avgCompFac is the
                        // message text from 31 characters past the label's start to the end.
                        startEndBytes = str.toLowerCase().indexOf("bki1225x");
                        if (startEndBytes >= 0) {
                            endBytes = str.toLowerCase().indexOf("average compression")+31;
                            avgCompFac = new String(str.substring(endBytes));
                            if (LogUtil.FINE) LOG.fine("msg BKI1225! Index: "+endBytes);
                        }
                    }
                }
            } catch (Throwable thr) { handleException(thr); }
            if (TSMservers.size() > 0) {
                TSMlist = (String) TSMservers.elementAt(0);
                for (int q=1; q<TSMservers.size(); q++) {
                    TSMlist += ", "+(String) TSMservers.elementAt(q);
                }
            }
        }
        if (LogUtil.FINER) LOG.finer("END <== tot duration: "+totBackupDuration);
    }

    private void updateContentData() {
        // Goes through getContentPanel, so the panel is created on first use.
        getContentPanel().updateValues();
    }

    /**
     * returns summaryData for that backup
     * @return 2-dim. array forming the data for the JTable
     */
    public Object[][] getData() {
        // Null until setSummaryData has run.
        return data;
    }

    public Vector getSessionList() {
        return sessionList;
    }
    /**
     * returns the number of sessions
     * @return int amount of sessions
     */
    public int getNrOfSessions() {
        // Highest session number seen in agentinfo packets or summary lines; actionPerformed and
        // startReview use it as the number of sessions.
        return nrOfSessions;
    }

    public String getOperationType() {
        return operation;
    }

    public int getDatabaseType () { return database; }
    public String getBackupType () { return backupType; }

    public String getContentType () { return contentType; }

    public String getOnlineString() {
        return online;
    }

    public String getStartTimeString() {
        return startTime;
    }

    public String getCompression() {
        return compression;
    }

    public String getNrOfFiles() {
        return nrOfFiles;
    }

    protected String getTotBackupDuration() {
        // Prefers the fin packet's duration; falls back to the span computed from summary lines
        // when that is zero or negative.
        if (totDuration > 0)
            return HistoryMonitoringOverviewPanel.makeTimeString(totDuration, resMoT_Res);
        else
            return HistoryMonitoringOverviewPanel.makeTimeString(totBackupDuration, resMoT_Res);
    }

    protected long getTotDuration() {
        return totDuration;
    }

    public Vector getTotalFiles() {
        return iFileSummaryVector;
    }
    public Vector getFilesForAgent(int agentNum) {
        // Agent numbers are 1-based; a number past the last list returns a new empty vector, while
        // numbers below 1 make Vector.elementAt throw.
        if (agentNum  <= filesByAgent.size())
            return filesByAgent.elementAt(agentNum - 1);
        else
            return new Vector<FileSummaryInfo>();
    }
    public boolean isValidComprValue() {
        return validComprValue;
    }

    /**
     * returns the average transfer rate
     * @return String displays average transfer rate
     */
    public String getAvgTransRate() {
        return avgTransRate;
    }

    public String getAvgCompFac() {
        return avgCompFac;
    }

    /**
     * returns the DiagramModel of the overall usage
     * @return DiagramModel containing data
     */
    public DiagramModel getUtilizationOverallModel() {
        // Index 0 holds the overall rows; the per-agent getters index by agent number directly.
        return utilModels.elementAt(0);
    }

    /**
     * returns the DiagramModel for the session usage
     * @return DiagramModel containing data
     */
    public DiagramModel getUtilizationPerAgentModel(int agent) {
        return utilModels.elementAt(agent);
    }

    public DiagramModel getCapacityOverallModel() {
        return capacityModels.elementAt(0);
    }

    public DiagramModel getCapacityPerAgentModel(int agent) {
        return capacityModels.elementAt(agent);
    }
    /**
     * returns the DiagramModel for the transferRate
     * @return DiagramModel containing data
     */
    public DiagramModel getTransRateModel() {
        // One row per session slot, row n for session n + 1.
        return iTransRateModel;
    }

    public DiagramModel getFileSizeModel() {
        // One row per session, cumulative sizes in the unit given by getFileSizeUnit.
        return iFileSizeModel;
    }

    /**
     * returns the List of Warnings in form of BkInfoMsgs from the backup
     * @return List containing the messages
     */
    public DefaultListModel getWarningsListModel() {
        return iWarningsListModel;
    }

    public Vector getReviewPackets() {
        return packets;
    }

    private void setTransRateModel(Vector agentInf) {
        String methodName = new String("setTransRateModel");
        boolean trendRising = true;
        boolean maxFound = false;
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (agentInf != null) {
            Vector white = new Vector(agentInf.size());
            try {
                    // reduces the DataVector size
                    int elem = agentInf.size();
                    // A series longer than maxSize keeps every i-th point with i = size / maxSize,
                    // plus the last point: 1000 points give i = 2, indexes 0, 2, ..., 998 and 999,
                    // 501 in all. Shorter series are used as they are, so sorting reorders the
                    // caller's vector and the model row shares it.
                    if (elem > maxSize) {
                        int i = elem/maxSize;
                        for (int q=0; q<elem-1; q+=i) {
                            white.addElement(agentInf.elementAt(q));
                        }
                        white.addElement(agentInf.elementAt(elem-1));
                    } else white = agentInf;
                    // sort vectors x-wise
                    sortPointVector(white);
                    // Each call appends one row, so call order decides the row index.
                    iTransRateModel.addRow(white);
            } catch (Throwable thr) { handleException(thr); }
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    private void setUtilModels(Vector diskInf, Vector tsmInf, int agent) {
        String methodName = new String("setUtilModels for agent "+agent);
        Vector diskWhite = new Vector();
        Vector tsmWhite = new Vector();
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try {
            if (diskInf != null && tsmInf != null) {
                int counter = 1;
                int elem1 = diskInf.size();
                int elem2 = tsmInf.size();
                // Both series are thinned with the disk series' length and the same indexes, so
                // they stay paired point by point; the TSM series adds its own last point.
                if (elem1 > maxSize) {
                    int i = elem1/maxSize;
                    if (LogUtil.FINE) LOG.fine("agent: "+agent+", sorter: "+i);
                    for (int q=0; q < elem1-1; q += i) {
                        diskWhite.addElement(diskInf.elementAt(q));
                        tsmWhite.addElement(tsmInf.elementAt(q));
                    }
                    diskWhite.addElement(diskInf.elementAt(elem1-1));
                    tsmWhite.addElement(tsmInf.elementAt(elem2-1));
                } else {
                    diskWhite = diskInf;
                    tsmWhite = tsmInf;
                }
                // sort vectors x-wise
                sortPointVector(diskWhite);
                sortPointVector(tsmWhite);
                // getOverlapVector always reads rows 0 and 1, so the third row comes from the
                // first disk and TSM pair added to this model.
                utilModels.elementAt(agent).addRow(diskWhite);
                utilModels.elementAt(agent).addRow(tsmWhite);
                utilModels.elementAt(agent).addRow((Vector)getOverlapVector(utilModels.elementAt(agent)).clone());
            }
        } catch (Throwable thr) {
            LogUtil.printStackTrace(thr);
            handleException(thr); }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    private void setCapacityModels(Vector diskInf, Vector tsmInf, int agent) {
        String methodName = new String("setUtilModels for agent "+agent);
        Vector diskWhite = new Vector();
        Vector tsmWhite = new Vector();
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try {
            if (diskInf != null && tsmInf != null) {
                int counter = 1;
                int elem1 = diskInf.size();
                int elem2 = tsmInf.size();
                // Same thinning, sorting and three-row layout as setUtilModels, applied to
                // free-capacity series.
                if (elem1 > maxSize) {
                    int i = elem1/maxSize;
                    if (LogUtil.FINE) LOG.fine("agent: "+agent+", sorter: "+i);
                    for (int q=0; q < elem1-1; q += i) {
                        diskWhite.addElement(diskInf.elementAt(q));
                        tsmWhite.addElement(tsmInf.elementAt(q));
                    }
                    diskWhite.addElement(diskInf.elementAt(elem1-1));
                    tsmWhite.addElement(tsmInf.elementAt(elem2-1));
                } else {
                    diskWhite = diskInf;
                    tsmWhite = tsmInf;
                }
                // sort vectors x-wise
                sortPointVector(diskWhite);
                sortPointVector(tsmWhite);
                capacityModels.elementAt(agent).addRow(diskWhite);
                capacityModels.elementAt(agent).addRow(tsmWhite);
                capacityModels.elementAt(agent).addRow((Vector)getOverlapVector(capacityModels.elementAt(agent)).clone());
            }
        } catch (Throwable thr) { handleException(thr); }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /** sort the vector containing Point objects x-wise */
    private void sortPointVector (Vector v) {
        // Exchange sort by X in place: each position b swaps with any later point of smaller X,
        // O(n²); a thinned series has at most about twice maxSize points.
        Point2D.Double hlp = null;
        for (int b = 0; b < v.size(); b++) {
            for (int x = b+1; x < v.size(); x++) {
                if (((Point2D.Double) v.elementAt(b)).getX() > ((Point2D.Double) v.elementAt(x)).getX()) {
                    hlp = ((Point2D.Double) v.elementAt(b));
                    v.setElementAt(((Point2D.Double) v.elementAt(x)), b);
                    v.setElementAt(hlp,x);
                }
            }
        }
    }

    private static Vector getOverlapVector (DiagramModel model) {
        String methodName = "calculateDiff";
        Vector overlapVector = new Vector();
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        Point2D.Double diskPoint = null;        // point1 in the vector
        Point2D.Double tsmPoint = null;         // other point in the vector
        Point2D.Double lastD = new Point2D.Double();
        Point2D.Double lastT = new Point2D.Double();
        Point2D.Double nextD = new Point2D.Double();
        Point2D.Double nextT = new Point2D.Double();
        Point2D.Double secndPoint = new Point2D.Double();

        // index records which series gave the last added point, which is always the lower one.
        final int NO_VAL_LAST = 0;
        final int DISK_UTIL_LAST = 1;
        final int TSM_UTIL_LAST = 2;

        int index = NO_VAL_LAST;

        try {
            // Walks the columns until the model ends or row 0 holds null; a null in row 1 skips
            // that column. Each step adds the lower point, first adding the crossing of both
            // segments when the lower series has changed. Equal values add the disk point and
            // reset index, so no crossing is added at the next step. Any exception is logged and
            // null is returned.
            for (int overlapPoint = 0; overlapPoint < model.getColumnCount() && model.getValueAt(0,overlapPoint) != null; overlapPoint++) {
                diskPoint = (Point2D.Double) model.getValueAt(0,overlapPoint);
                tsmPoint = (Point2D.Double) model.getValueAt(1,overlapPoint);
                if (diskPoint == null || tsmPoint == null) {
                    if (LogUtil.FINEST) LOG.finest(" one of the point values is null!!");
                    continue;
                }

                // Disk Util higher
                if (tsmPoint.getY() < diskPoint.getY()) {
                    // Disk (0,10),(10,30) and TSM (0,30),(10,10): column 0 adds disk (0,10);
                    // column 1 finds TSM lower, adds the crossing (5,20), then TSM (10,10).
                    if (index == DISK_UTIL_LAST) overlapVector.add(getIntersection(lastD, diskPoint, lastT, tsmPoint)); // add intersection
                    secndPoint = tsmPoint;
                    index = TSM_UTIL_LAST;
                // TSM Util higher
                } else if (tsmPoint.getY() > diskPoint.getY()) {
                    if (index == TSM_UTIL_LAST) overlapVector.add(getIntersection(lastD, diskPoint, lastT, tsmPoint)); // add inters.
                    secndPoint = diskPoint;
                    index = DISK_UTIL_LAST;
                // lines are overlapping
                } else if (tsmPoint.getY() == diskPoint.getY()) {
                    secndPoint = diskPoint;
                    index = NO_VAL_LAST;
                }
                overlapVector.add(secndPoint);
                lastD = diskPoint;
                lastT = tsmPoint;
            }
        } catch (Throwable thr) {
            handleException(thr);
            if (LogUtil.FINER) LOG.finer("END <== ");
            return null;
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return overlapVector;
    }

    private static Point2D.Double getIntersection (Point2D.Double P1, Point2D.Double P2, Point2D.Double Q1, Point2D.Double Q2) {
        Point2D.Double result = new Point2D.Double();

        double mP = 0.0;
        double cP = 0.0;
        double mQ = 0.0;
        double cQ = 0.0;
        double x=0;
        double y=0;

        // Each segment is extended to a line y = m·x + c and the two are solved for their common
        // x: P (0,10)-(10,30) gives m 2, c 10; Q (0,30)-(10,10) gives m -2, c 30; x = 20 / 4 = 5,
        // y = 20. Equal slopes or equal X within a pair divide by zero, which double arithmetic
        // turns into an infinite or NaN coordinate.
        mP = (P1.getY() - P2.getY()) / (P1.getX() - P2.getX());
        cP =  P1.getY() - mP*(P1.getX());
        mQ = (Q1.getY() - Q2.getY()) / (Q1.getX() - Q2.getX());
        cQ =  Q1.getY() - mQ*(Q1.getX());

        x = (cQ - cP)/(mP - mQ);
        y= mP * x + cP;

        result = new Point2D.Double(x, y);
        return result;
    }

    private void setFileSizeModel(DiagramModel transRate) {
        final String methodName = "setFileSizeModel";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        FileSummaryInfo fileInfo = null;
        Vector vect = null;
        double actualTime = 0.0;
        long nextTime = -1L;
        double totalFS = 0.0,
               actualFS = 0.0,
               maxTotalFS = 0.0;
        try {
            // The first pass sums file sizes per session and picks one unit from the largest
            // total, so every row uses the same unit.
            for (Enumeration<Vector> agents = filesByAgent.elements(); agents.hasMoreElements();) {
                Vector fileVect = (Vector) agents.nextElement();
                totalFS = 0.0;
                for (Enumeration<FileSummaryInfo> files = fileVect.elements(); files.hasMoreElements();) {
                    fileInfo = (FileSummaryInfo) files.nextElement();
                    totalFS += fileInfo.getFileSize();
                }
                if (totalFS > maxTotalFS) maxTotalFS = totalFS;
            }
            fileSizeUnit = this.makeFSUnit(maxTotalFS);
            for (int agent = 0; agent < filesByAgent.size(); agent++) {
                vect = (Vector) filesByAgent.elementAt(agent);
                if (vect.size() > 0) {
                    // Each session row starts at the first file's start with size 0 and then adds
                    // cumulative size points at file end times.
                    actualTime = ((FileSummaryInfo) vect.elementAt(0)).getStartTime();
                    totalFS = 0.0;
                    iFileSizeModel.addPoint(actualTime, totalFS, agent);
                    // The inner loop adds files until one starts at a time different from the file
                    // before it, then plots one point at that file's end with the running total.
                    // With unit 1, A 0–10 100 bytes, B 0–12 50, C 20–30 25: A stops at once
                    // (previous start -1), point (10, 100); B shares A's start so C joins, point
                    // (30, 175). nextTime carries over from the previous session.
                    for (int file = -1; file < vect.size()-1;) {
                        long lastStart;
                        do {
                            // determine points and enter
                            file++;
                            fileInfo = (FileSummaryInfo) vect.elementAt(file);
                            lastStart = nextTime;
                            nextTime = fileInfo.getStartTime();
                            actualTime = fileInfo.getEndTime();
                            totalFS += fileInfo.getFileSize();
                            actualFS = this.convertIntoFSUnit(totalFS);
                        } while (file < vect.size()-1 && lastStart == nextTime);
                        iFileSizeModel.addPoint(actualTime, actualFS, agent);
                    }
                }
                // is the length ok?
                if (transRate.getRow(agent).lastElement() != null) {
                    if (actualTime < ((Point2D.Double) transRate.getRow(agent).lastElement()).getX()) {
                        actualTime = ((Point2D.Double) transRate.getRow(agent).lastElement()).getX();
                        iFileSizeModel.addPoint(actualTime, actualFS, agent);
                    }
                }
            }
        } catch (Throwable thr) { handleException(thr); }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    private static float makeFSUnit (double maxFS) {
        // Picks the multiplier that brings the largest total below 1024 units: 5 × 1024³ bytes is
        // not below GB but below TB, so 1/GB is returned and convertIntoFSUnit gives 5.
        if (maxFS < KB) return BYTE;
        if (maxFS < MB) return 1/KB;
        if (maxFS < GB) return 1/MB;
        if (maxFS < TB) return 1/GB;
        else            return 1/TB;
    }

    private double convertIntoFSUnit(double value) {
        return value*fileSizeUnit;
    }

    /**
     * returns the conversion factor between bytes and the unit
     */
    public float getFileSizeUnit() {
        return fileSizeUnit;
    }

    public boolean getTransferUnitGiga() {
        return transferUnitGiga;
    }

    public Locale getLocale() {
        return iLocale;
    }

    public BkInfoDyn getDynInf() {
        return dynInf;
    }

    /**
     * Logs a warning banner and the stack trace; the callers then continue or return normally, so
     * their failures do not propagate.
     */
    private static void handleException(Throwable throwable) {
      LOG.warning("--------- unexpected exception ---------");
      LogUtil.printStackTrace(throwable);
    }

    private void showWaitCursor(boolean enable) {
        // Does nothing in standalone mode. Otherwise shows the base panel's glass pane and sets
        // the cursor on the applet root pane's glass pane; false hides the one and restores the
        // default cursor on the other.
        if (enable == true) {
            if (!iBaseAppletPanel.isStandalone()) {
                iBaseAppletPanel.getRootPane().getGlassPane().setVisible(true);
                iBaseAppletPanel.iApplet.getRootPane().getGlassPane().setCursor(new Cursor(Cursor.WAIT_CURSOR));
            }
        } else {
            if (!iBaseAppletPanel.isStandalone()) {
                iBaseAppletPanel.getRootPane().getGlassPane().setVisible(false);
                iBaseAppletPanel.iApplet.getRootPane().getGlassPane().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }

    // Action-Listener
    public void actionPerformed (ActionEvent ev) {
        final String methodName = "actionPerformed";

        try {
            // Each event runs two independent checks: the first handles the total and session
            // buttons, the second the chart type and time scale choices. "total" is matched
            // against its localized text, while session commands are the literal "Session " plus a
            // number.
            if ((ev.getActionCommand()).equals(resMoT_Res.getString("total"))) {
                if (LogUtil.FINE) LOG.fine("total radio button event");
                ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setDrawSum(true);
                ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setAllCurveVisible(true);
                // The utilization chart's model is refilled with overall data, capacity or
                // utilization as isFreeCapacity says.
                if (isFreeCapacity)
                    ((HistoryContentPanel) getContentPanel()).getUtilChart().getModel().addData(getCapacityOverallModel().getDataVector());
                else
                    ((HistoryContentPanel) getContentPanel()).getUtilChart().getModel().addData(getUtilizationOverallModel().getDataVector());
                ((HistoryContentPanel) getContentPanel()).getUtilChart().setAllCurveVisible(true);
                ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
            } else {
                // Session n shows only transfer-rate curve n - 1, since rate rows are indexed by
                // session - 1, and loads util or capacity model n.
                for (int q=1; q<=getNrOfSessions(); q++) {
                    if ((ev.getActionCommand()).equals("Session "+q)) {
                        if (LogUtil.FINE) LOG.fine("radio button session"+q+" event");
                        ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setDrawSum(false);
                        ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setAllCurveVisible(false);
                        ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setCurveVisible(q-1, true);
                        if (isFreeCapacity)
                            ((HistoryContentPanel) getContentPanel()).getUtilChart().getModel().addData(getCapacityPerAgentModel(q).getDataVector());
                        else
                            ((HistoryContentPanel) getContentPanel()).getUtilChart().getModel().addData(getUtilizationPerAgentModel(q).getDataVector());
                        ((HistoryContentPanel) getContentPanel()).getUtilChart().setAllCurveVisible(true);
                        ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
                    }
                }
            }
            // Switching chart type re-applies the selected session button: total refreshes through
            // updateUtilChart, a session reloads its per-agent model. The free-capacity branch
            // below works the same way with capacity models.
            if ((ev.getActionCommand()).equals(resMoT_Res.getString("UtilizationChart_Name"))) {
                isFreeCapacity = false;
                ((HistoryContentPanel) getContentPanel()).setUtilHeader();
                ButtonModel model = ((HistoryContentPanel) getContentPanel()).iSessionButtonGroup.getSelection();
                if ((model.getActionCommand()).equals(resMoT_Res.getString("total"))) {
                    ((HistoryContentPanel) getContentPanel()).updateUtilChart();
                    ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
                } else {
                    for (int q=1; q<=getNrOfSessions(); q++) {
                        if ((model.getActionCommand()).equals("Session "+q)) {
                            if (LogUtil.FINE) LOG.fine("radio button session"+q+" event");
                            ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setCurveVisible(q-1, true);
                            ((HistoryContentPanel) getContentPanel()).getUtilChart().getModel().addData(getUtilizationPerAgentModel(q).getDataVector());
                            ((HistoryContentPanel) getContentPanel()).getUtilChart().setAllCurveVisible(true);
                            ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
                        }
                    }
                }
            } else if ((ev.getActionCommand()).equals(resMoT_Res.getString("freeCapacity"))) {
                isFreeCapacity = true;
                ((HistoryContentPanel) getContentPanel()).setUtilHeader();
                ButtonModel model = ((HistoryContentPanel) getContentPanel()).iSessionButtonGroup.getSelection();
                if ((model.getActionCommand()).equals(resMoT_Res.getString("total"))) {
                    ((HistoryContentPanel) getContentPanel()).updateUtilChart();
                    ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
                } else {
                    for (int q=1; q<=getNrOfSessions(); q++) {
                        if ((model.getActionCommand()).equals("Session "+q)) {
                            if (LogUtil.FINE) LOG.fine("radio button session"+q+" event");
                            ((HistoryContentPanel) getContentPanel()).getTransferRateChart().setCurveVisible(q-1, true);
                            ((HistoryContentPanel) getContentPanel()).getUtilChart().getModel().addData(getCapacityPerAgentModel(q).getDataVector());
                            ((HistoryContentPanel) getContentPanel()).getUtilChart().setAllCurveVisible(true);
                            ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
                        }
                    }
                }
            } else if ((ev.getActionCommand()).equals(resMoT_Res.getString("Absolute_time_scale"))) {
                // The absolute scale uses the stat start date as origin, the relative scale uses
                // 0; both charts change together.
                isAbsTime = true;
                ((DefaultDiagramUI) ((HistoryContentPanel) getContentPanel()).getTransferRateChart().getUI()).setTimeScaleStart(iOperationStartTime);
                ((DefaultDiagramUI) ((HistoryContentPanel) getContentPanel()).getUtilChart().getUI()).setTimeScaleStart(iOperationStartTime);
                ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
            } else if ((ev.getActionCommand()).equals(resMoT_Res.getString("Relative_time_scale"))) {
                isAbsTime = false;
                ((DefaultDiagramUI) ((HistoryContentPanel) getContentPanel()).getTransferRateChart().getUI()).setTimeScaleStart(0L);
                ((DefaultDiagramUI) ((HistoryContentPanel) getContentPanel()).getUtilChart().getUI()).setTimeScaleStart(0L);
                ((HistoryContentPanel) getContentPanel()).getChartsPanel().repaint();
            }
        } catch (Exception e) { if (LogUtil.FINE) LOG.fine("Exception: " + e); LogUtil.printStackTrace(e);}
    }

    public void areaSelected(SelectionEvent event) {
        final String methodName = "areaSelected";
        // The selection's x and width are truncated to whole units before forming the interval.
        timeIntervalStart = (int) event.getX();
        timeIntervalEnd = timeIntervalStart + (int) event.getWidth();
        if (LogUtil.FINE) LOG.fine("timeIntervalStart: "+timeIntervalStart+"timeIntervalEnd: "+timeIntervalEnd);
        selectFiles();
    }

    private void selectFiles() {
        final String methodName = "selectFiles";
        FileSummaryInfo fileInfo = null;
        // Table rows are addressed by each file's position in iFileSummaryVector; nothing happens
        // until the panel and its file log exist.
        if (iContentPanel != null && iContentPanel.filesLog != null) {
            iContentPanel.filesLog.getSummaryTable().clearSelection();
            int fileNum = 0;
            boolean first = true;
            for (Enumeration<FileSummaryInfo> files = iFileSummaryVector.elements(); files.hasMoreElements(); fileNum++) {
                fileInfo = (FileSummaryInfo) files.nextElement();
                if (LogUtil.FINE) LOG.fine(" fileStart: "+fileInfo.getStartTime()+" fileEnd: "+fileInfo.getEndTime());
                // A file is selected when its span overlaps the interval with positive length:
                // interval 100–160 selects a file 150–200 but not one 90–100.
                if (fileInfo.getEndTime() > timeIntervalStart && fileInfo.getStartTime() < timeIntervalEnd) {
                    if (LogUtil.FINE) LOG.fine("getContentPanel().getSummaryTable().setRowSelectionInterval(fileNum, fileNum); "+fileNum);
                    iContentPanel.filesLog.getSummaryTable().addRowSelectionInterval(fileNum, fileNum);
                    if (first) first = false;
                    iContentPanel.filesLog.getSummaryTable().validate();
                    iContentPanel.filesLog.getSummaryTable().repaint();
                }
                if (LogUtil.FINE) LOG.fine("row selected: "+iContentPanel.filesLog.getSummaryTable().isRowSelected(fileNum));
            }
        }
    }

    public void areaDeselected () {
        // Clears the selection and, if the review panel exists, resets it to the full range from 0
        // to the number of packets.
        timeIntervalStart = -1;
        timeIntervalEnd = -1;

        if (iReviewMonitoringPanel != null) {
            iReviewMonitoringPanel.setTimeInterval(0.0F, packets.size());
            iReviewMonitoringPanel.validate();
            iReviewMonitoringPanel.repaint();
        }
    }

    public void startReview() {
        final String methodName = "startReview";
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        showWaitCursor(true);
        // Created once, added to the work area's card layout under its toString name and shown;
        // later calls only show that card.
        if (iReviewMonitoringPanel == null) {
            try {
                // set up monitoring panel
                String monTitle = resMoT_Res.getString("ReviewMonitoringPanel_title")+"  ("+iOwner.getSid()+"/"+iOwner.getHost()+")";
                iReviewMonitoringPanel = new ReviewMonOverviewPanel(iBaseAppletPanel, this, getNrOfSessions(), monTitle);
                UilBiDiUtils.applyComponentOrientation(iReviewMonitoringPanel, orientation);
                if (LogUtil.FINE) LOG.fine("create ReviewMonitorPanel task button!");
                iReviewMonitoringPanel.createButton(iReviewMonitoringPanel.toString(), null);
                iBaseAppletPanel.workArea.add(iReviewMonitoringPanel, iReviewMonitoringPanel.toString());
                ((CardLayout) iBaseAppletPanel.workArea.getLayout()).show(iBaseAppletPanel.workArea, iReviewMonitoringPanel.toString());
                iReviewMonitoringPanel.setVisible(true);
            } catch (Throwable thr) { handleException(thr); }
        } else {
            ((CardLayout) iBaseAppletPanel.workArea.getLayout()).show(iBaseAppletPanel.workArea, iReviewMonitoringPanel.toString());
        }
        showWaitCursor(false);
        // Only a set selection of zero width is ignored; with no selection both values are -1 and
        // are passed on as they are.
        if ( (timeIntervalStart != -1 && timeIntervalEnd != -1) && timeIntervalStart == timeIntervalEnd) {} // nothing to be done
        else {
            iReviewMonitoringPanel.setTimeInterval(timeIntervalStart, timeIntervalEnd);
            iReviewMonitoringPanel.validate();
            iReviewMonitoringPanel.repaint();
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /*
     * save this message for later analysis
     */
    private void prepareMsgForParsing(BkInfoMsg msg) {
        final String methodName = "prepareMsgForParsing";
        // Created lazily with capacity 5, growing by 3.
        if (vecOfBkInfMsg_ForReview == null)
            vecOfBkInfMsg_ForReview = new Vector<BkInfoMsg>(5,3);
        vecOfBkInfMsg_ForReview.addElement(msg);
        if (LogUtil.FINE) LOG.fine("at "+msg.getTime()+" got message for later parsing: "+msg.getText());
    }


    protected Vector getVecOfBkInfMsgForReview() {
        return vecOfBkInfMsg_ForReview;
    }

    protected HistoryMonitoringOverviewPanel getHistoryMonitoringOverviewPanel() {
        return iOwner;
    }
    private void check4MsgTypes () {
        BkInfoMsg msg = null;
        // Counts restart at zero on each call; types 2, 1 and 0 count as error, warning and info,
        // others are ignored, and a failing element is logged and skipped.
        iErrorAmount = 0;
        iWarningAmount = 0;
        iInfoAmount = 0;
        String methodName = new String("check4MsgTypes");
        if (vecOfBkInfMsg_ForReview != null) {
            for (int z=0; z<vecOfBkInfMsg_ForReview.size(); z++) {
                try {
                    msg = (BkInfoMsg) vecOfBkInfMsg_ForReview.elementAt(z);
                    if (msg.getMsgType() == 2) iErrorAmount++;
                    else if (msg.getMsgType() == 1) iWarningAmount++;
                    else if (msg.getMsgType() == 0) iInfoAmount++;
                } catch (Throwable thr) { if (LogUtil.FINE) LOG.fine("exc. occured: "+thr);}
            }
        }
    }

    public int getStatus() {
        // Status codes as set in readReviewData; -1 when none was set.
        return status;
    }

    public int getErrorAmount() {
        return iErrorAmount;
    }

    public int getWarningAmount() {
        return iWarningAmount;
    }

    public int getInfoAmount() {
        return iInfoAmount;
    }

    public long getAbsStartTime() {
        return iOperationStartTime;
    }
    
    public  int getContentTypeInt() {
        return contentTypeInt;
    }
    
    public boolean isCompressionOn() {
        return compressionBoolean;
    }
    
    public int getRC() {
        // Numeric fin return code; 0 when none was parsed.
        return iRC;
    }
    
    public int getOnlineModeInt() {
        return onlineModeInt;
    }
    
    public int getOperationTypeInt() {
        return operationTypeInt;
    }
    
    public Vector getSummaryMsgs() {
        return iSummaryMsgs;
    }

    public Vector<String> getMessagesForReport() {
        return messagesForReport;
    }

    /** checks whether the review data is too large */
    public boolean isReviewCapable() {
        return reviewCapable;
    }

    /** set the review capability */
    public void setReviewCapable(boolean reviewCapable) {
        this.reviewCapable = reviewCapable;
    }
    
    private String getAvgTransRateToDisplay(float value) {
        // Zero returns a fixed text. Otherwise the value is divided by 1024² to three decimals
        // with rounding mode 3 (floor), and that rounded figure times 3600 over 1024 gives GB/h,
        // again floored: 10,485,760 gives 10.000 MB/sec and 35.156 GB/h.
        if (value == 0) {
            return (new String("0.000 GB/h (0 MB/sec)"));
        } else {
            BigDecimal secPerHour = new BigDecimal(3600);
            BigDecimal kby = new BigDecimal(1024);
            BigDecimal mby = new BigDecimal(1024*1024);
            BigDecimal mbPerSecond = new BigDecimal(value).divide(mby, 3, 3);
            BigDecimal gbPerHour = mbPerSecond.multiply(secPerHour).divide(kby,3,3);
    
            return (new String(gbPerHour + " GB/h (" + mbPerSecond + " MB/sec)"));
        }
    }

}
