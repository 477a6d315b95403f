/*
 * Builds a Swing panel that shows a time axis for a chosen interval and, for every component in
 * the utility object's list, works out where each backup bar goes: its x offset, its pixel width
 * and its row. The second constructor takes the interval start and end calendars from TSMUtils and
 * calls setLengths to turn the iLength-pixel axis into pixels per day, hour, minute and second. It
 * then walks each TSM_Util_Comp's backups from last to first through setXcurrent,
 * getLengthDuration and getYforPaint, which share the start_Gc, end_Gc, panel2 and endTimesPerRow
 * fields instead of taking parameters. A second pass initializes each component and calls
 * initialize, which builds a header holding the name label, the unit label chosen by findScaleUnit
 * and the axis tick labels. Both passes stop early once TSMUtils.stopRequested is set, and paint
 * draws the rectangle held in TSMUtils on top of the children.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 *   This is the top panel  
 */
public class TSM_SvrListPanel extends JPanel {

    /**
     * Logger named after the package rather than the class, so the level checks through LogUtil
     * govern every message written here.
     */
    private static Logger LOG = Logger.getLogger(TSM_SvrListPanel.class.getPackage().getName());
    /**
     * Static, so every instance shares the bundle loaded most recently by the second constructor;
     * findScaleUnit, getJLabelServer and getJPanel1 read their unit and name strings from it.
     */
    private static ResourceBundle resStatMon_Res = null;

    /**
     * Supplies entries through getList_RMI; only whether that list is empty affects what the name
     * label shows.
     */
    private ServerListInt serverList = null;
    private ServerEntry entry;
    private String curSID = null;
    private Vector entries = null;
    private Vector sidlist = null;
    private Vector backupList = null;

    /**
     * Copied from TSMUtils in the constructor; within this class they are only written to the log.
     */
    private Date intvStartDate = null;
    private Date intvEndDate = null;

    /**
     * Calendar fields of startGc copied once in the constructor; the month is zero-based as in
     * Calendar.MONTH.
     */
    private int intvStartYear = 0;
    private int intvStartMonth = 0;
    private int intvStartDay = 0;
    private int intvStartHour = 0;
    private int intvStartMinute = 0;
    private int intvStartSecond = 0;

    /**
     * Width in pixels of the time axis; setLengths spreads the interval over it, and the
     * constructor passes it to setXcurrent with a left offset of 72, so the axis ends near x=754
     * inside the 775-pixel panel.
     */
    public int iLength = 682;
    // minuteLength,secondLength: length of a minute/second in the panel
    public float dayLength = 0, hourLength = 0, minuteLength = 0, secondLength = 0;
    /**
     * Total interval length in seconds, and the same span as fractional minutes, hours and days,
     * all set by setLengths.
     */
    public float days = 0, hours = 0, minutes = 0, seconds = 0;
    /**
     * Remainders from setLengths: difSecond is seconds mod 60, difMinute is minutes mod 60,
     * difHour is hours mod 24, difDay is the days left after whole months are removed and difMonth
     * counts those months.
     */
    public float difMonth = 0, difDay = 0, difHour = 0, difMinute = 0, difSecond;

    // end_* represents end Time of backup displayed 

    // end_Gc in comp will be overwritten;
    // so use arrays in order to store start and end times for paint again;
    private int end_year = 0;
    private int end_month = 0;
    private int end_day = 0;
    private int end_hour = 0;
    private int end_minute = 0;
    private int end_second = 0;

    /**
     * Source of the interval calendars, the component list, the stop flag, the mouse listener and
     * the highlight rectangle.
     */
    public TSMUtils iTSMUtils = null;

    /**
     * Gives the locale used for bundles and layout direction, and the RMI server from which the
     * server list and control object come.
     */
    public BkiTBasePanel iMain;
    /**
     * Fetched from the RMI server in the constructor; nothing else in this class uses it.
     */
    private StatMonControlInt iStatMonCtl = null;

    /**
     * Interval bounds taken directly from TSMUtils; setLengths, setXcurrent, getLengthDuration and
     * getJPanel1 measure everything against them.
     */
    public GregorianCalendar startGc = null;
    public GregorianCalendar endGc = null;
    /**
     * The backup currently being placed; the constructor loop sets both before calling
     * setXcurrent, getLengthDuration and getYforPaint, which read these fields instead of taking
     * arguments.
     */
    public GregorianCalendar start_Gc = null;
    public GregorianCalendar end_Gc = null;
    /**
     * Name of the component handed to initialize most recently; getJLabelServer reads it and may
     * replace the unknown-name marker with a localized text.
     */
    private String tsmName = null;

    private static final String CN = "TSM_SvrListPanel";

    // will be replaced by labels for server names
    // currently, list of the labels will not be possible without writing it by hand
    private JLabel ivjJLabelServer = null;
    /**
     * Cached header widgets; initialize sets them to null so each call builds a fresh set for the
     * current component.
     */
    private JLabel ivjJLabelUnit = null;
    /**
     * Holds the tick label most recently created; callers set it to null before each tick so
     * getlbDummy creates a new label.
     */
    private JLabel ivjlbDummy = null;
    private JPanel ivjJPanel1 = null;
    private JScrollPane ivjJScrollPane1 = null;
    /**
     * Starts at 35, the row height used in getYforPaint; getHeight overwrites it with the largest
     * y value, and getJLabelUnit then replaces it with the returned size.
     */
    private int height = 35;
    /**
     * Replaced in the constructor by the list owned by TSMUtils, so both objects refer to the same
     * Vector.
     */
    private Vector TSM_SrvList = null;

    /**
     * The component being laid out or displayed; getYforPaint, getJLabelUnit and getJScrollPane1
     * (through getJPanel2) all work on whatever this holds at the time.
     */
    private TSM_Util_Comp panel2 = null;
    // Vector: GregorianCalendar, to store end time for each line;
    private Vector endTimesPerRow = null;

    /**
     * Constructor.
     */
    public TSM_SvrListPanel() {
        // Runs initialize without the setup done by the second constructor, so iMain, iTSMUtils
        // and the interval fields keep their default values.
        initialize();
    }

    /**
    * Constructor #2
    * 
    * @param iTSMUtils
    */
    public TSM_SvrListPanel(TSMUtils iTSMUtils)
    {

        // Reused as the buffer for every log message in the constructor.
        String text = "ctor";

        boolean eodReceived = false;
        Object info[] = null, comp[] = null;
        Object errInfo[] = null;

        // Any Throwable in the setup is logged by handleException, and the constructor then
        // returns with whatever had been built up to that point.
        try {
            if (LogUtil.FINER) {
                text = "BEGIN ==> ";
                LOG.finer(text);
            }

            TSM_SrvList = new Vector();

            boolean isStopRequested = false;
            
            this.iTSMUtils = iTSMUtils;

            iMain = this.iTSMUtils.getiMain();
            // Loaded for the main panel's locale; because the field is static, every instance uses
            // this bundle.
            resStatMon_Res = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iMain.getLocale());
            serverList = iMain.getRMIServer().getServerList();
            iStatMonCtl = iMain.getRMIServer().getStatMonControl();
            // Only the emptiness of this list matters: getJLabelServer shows a fixed text when it
            // is empty.
            this.entries = serverList.getList_RMI();

            backupList = new Vector();
            new Vector();
            // Reset again for each component inside the loop, so row packing never carries over
            // from one component to the next.
            endTimesPerRow = new Vector();

            intvStartDate = this.iTSMUtils.getStartDate();
            intvEndDate = this.iTSMUtils.getEndDate();

            if (LogUtil.FINE) {
                text = "intv start: " + intvStartDate.toString();
                LOG.fine(text);
            }
            if (LogUtil.FINE) {
                text = "intv end  : " + intvEndDate.toString();
                LOG.fine(text);
            }

            // right the interval corresponds to the frame selected
            startGc = this.iTSMUtils.startGc;

            if (LogUtil.FINE) {
                text = "start time: " + startGc.toString();
                LOG.fine(text);
            }

            // Taken from startGc after it is assigned; MONTH is zero-based.
            intvStartYear = startGc.get(Calendar.YEAR);
            intvStartMonth = startGc.get(Calendar.MONTH);
            intvStartDay = startGc.get(Calendar.DATE);
            intvStartHour = startGc.get(Calendar.HOUR_OF_DAY);
            intvStartMinute = startGc.get(Calendar.MINUTE);
            intvStartSecond = startGc.get(Calendar.SECOND);

            endGc = this.iTSMUtils.endGc;

            if (LogUtil.FINE) {
                text = "end time: " + endGc.toString();
                LOG.fine(text);
            }

            // Must run after startGc and endGc are assigned, because it reads both, and before the
            // loop, because setXcurrent and getLengthDuration scale by the lengths it sets.
            setLengths();

            TSM_SrvList = iTSMUtils.TSM_SrvList;

            // First pass: computes x, width and row for every backup of each component. The stop
            // flag is read at the top of the body, so the iteration that first sees it still runs
            // its outer part.
            for (int i = 0; i < TSM_SrvList.size() && !eodReceived && !isStopRequested; i++) {
                isStopRequested = this.iTSMUtils.stopRequested;
                if (LogUtil.FINE) {
                    text = "TSM Server no.: " + i;
                    LOG.fine(text);
                }

                // backupVec and end_timeVec are vectors of server 'i';
                // server name: TSM_ServerName

                // initialize panel2 to get y values, lengths, and xcurrent
                TSM_Util_Comp comp2 = (TSM_Util_Comp) TSM_SrvList.elementAt(i);
                // Gives the component a back reference, so its drawing code can use this panel's
                // lengths and calendars.
                comp2.setTSM_SvrListPanel(this);
                // now the drawing-methods of panel2 can be used;
                panel2 = comp2;
                // Holds one end time per row of 35 pixels; getYforPaint fills it while packing
                // this component's backups.
                endTimesPerRow = new Vector();

                if (LogUtil.FINE) {
                    text = "num of backups: " + comp2.sidLists.size();
                    LOG.fine(text);
                }

                // set y values for all backups; begin with last one
                // (backups in vector are sorted in ascending order) 
                int yVecSize = comp2.yVec.size();
                // Rebuilds yVec with the same size but all zeros, so every backup starts in row 0
                // before getYforPaint moves any of them down.
                comp2.yVec = new Vector();

                for (int ii = 0; ii < yVecSize; ii++) {
                    comp2.yVec.addElement(new Integer(0));
                }

                // Walks from the last index to the first; getYforPaint turns the loop position
                // back into index k.
                for (int k = comp2.sidLists.size() - 1; k >= 0 && !isStopRequested; k--) {
                    isStopRequested = this.iTSMUtils.stopRequested;
                    if (LogUtil.FINE) {
                        text = "backup no.: " + k;
                        LOG.fine(text);
                    }

                    // set startX and endX for the backup;
                    start_Gc = (GregorianCalendar) comp2.start_TimeVec.elementAt(k);
                    end_Gc = (GregorianCalendar) comp2.end_TimeVec.elementAt(k);

                    // Reads start_Gc and end_Gc, so both must be set first; a result of -1 means
                    // the backup neither starts inside the interval nor overlaps its start.
                    Float tmpFloat = setXcurrent(iLength, 72);
                    // Stored even when negative, so the component can tell from xcurVec which
                    // backups to skip.
                    comp2.xcurVec.setElementAt(tmpFloat, k);

                    // if current x > 0: backup took place during interval or after interval start;
                    if (tmpFloat.floatValue() >= 0) {
                        if (LogUtil.FINE) {
                            text = "add backup to panel!!!";
                            LOG.fine(text);
                        }

                        // Full span in seconds, used only in log messages; getLengthDuration
                        // measures its own span from start_Gc, end_Gc and startGc.
                        long duration = (end_Gc.getTime().getTime() - start_Gc.getTime().getTime()) / 1000;

                        if (LogUtil.FINE) {
                            text = "endTime: " + end_Gc.get(Calendar.YEAR) + "_" + end_Gc.get(Calendar.MONTH) + "_"
                                    + end_Gc.get(Calendar.DATE) + "_" + end_Gc.get(Calendar.HOUR_OF_DAY) + "_" + end_Gc.get(Calendar.MINUTE) + "_"
                                    + end_Gc.get(Calendar.SECOND);
                            LOG.fine(text);
                        }
                        if (LogUtil.FINE) {
                            text = "startTime: " + start_Gc.get(Calendar.YEAR) + "_" + start_Gc.get(Calendar.MONTH) + "_"
                                    + start_Gc.get(Calendar.DATE) + "_" + start_Gc.get(Calendar.HOUR_OF_DAY) + "_" + start_Gc.get(Calendar.MINUTE) + "_"
                                    + start_Gc.get(Calendar.SECOND);
                            LOG.fine(text);
                        }
                        if (LogUtil.FINE) {
                            text = "duration = " + duration;
                            LOG.fine(text);
                        }

                        // Stores the bar width at index k. The call that follows passes size-1-k,
                        // and getYforPaint reads yVec at start_TimeVec.size()-i-1, which is k
                        // again when sidLists and start_TimeVec are the same size.
                        comp2.lengthDurationVec.setElementAt(new Integer(getLengthDuration(duration)), k);

                        // set new y value;
                        getYforPaint(comp2.sidLists.size() - 1 - k);
                    } // of tmpFloat

                } // of for loop
                // Cleared after each component; the display loop below sets it again before any
                // header is built.
                panel2 = null;
            }	// or TSM_SrvList
            // Mirrors this panel for right-to-left locales.
            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iMain.getLocale()));
            if (LogUtil.FINE) {
                text = "display " + TSM_SrvList.size() + " servers";
                LOG.fine(text);
            }
            // Second pass: builds the display for each component, also stopping when the stop flag
            // is set.
            for (int i = 0; i < TSM_SrvList.size() && !isStopRequested; i++) {
                isStopRequested = this.iTSMUtils.stopRequested;

                panel2 = (TSM_Util_Comp) TSM_SrvList.elementAt(i);
                UilBiDiUtils.applyComponentOrientation(panel2, ComponentOrientation.getOrientation(iMain.getLocale()));

                // The component is initialized first and stays in panel2, so the header built next
                // sizes it (getJLabelUnit) and places it in the scroll pane (getJScrollPane1).
                panel2.initialize();

                // Read by getJLabelServer when initialize rebuilds the header.
                tsmName = ((TSM_Util_Comp) TSM_SrvList.elementAt(i)).TSM_ServerName;
                if (LogUtil.FINE) {
                    text = "display server: " + tsmName;
                    LOG.fine(text);
                }

                // Drops the cached widgets and adds a new header panel built for the current
                // panel2 and tsmName.
                this.initialize();

            }	// or TSM_SrvList

            // add listeners
            this.addMouseListener(this.iTSMUtils.iListMouseListener);
            // The same listener object receives both click and motion events over this panel.
            this.addMouseMotionListener(this.iTSMUtils.iListMouseListener);

        } catch (Throwable e) {
            // Logs the error and lets the constructor return normally with a partly built panel.
            handleException(e);
        }

        if (LogUtil.FINER) {
            text = "END <== ";
            LOG.finer(text);
        }
        return;

    } // end TSM_SvrListPanel ctor

    /**
    * findScaleUnit 
    * @param
    * @returns String
    */
    public String findScaleUnit() {

        // Picks the axis unit by testing month, then day, hour, minute and finally second against
        // the lengths and remainders that setLengths produced; getJPanel1 later compares the label
        // text with the same bundle keys to choose a tick layout.
        String text = "findScaleUnit";
        String returnUnit = "";

        // In case more than one month is displayed;
        if (difMonth > 1 || dayLength < 20 && dayLength != 0) {
            // A 60-day interval gives dayLength = 86400*682/5184001 ≈ 11.4 pixels, below 20, so
            // months are chosen even though difMonth is only 1.
            returnUnit = resStatMon_Res.getString("[month]");
        } // In case only 1 or 0 months are displayed;
        else {
            // if period from startGc to endGc lasts more than 1 day up to 1 month or one day
            // --> unit is days
            if (dayLength >= 1 && dayLength <= iLength && (difDay > 1 || difMonth == 1)) {
                // For a 3-day interval, dayLength ≈ 227.3 lies within 1..682 and difDay ≈ 3.0 is
                // above 1, so days are chosen.
                returnUnit = resStatMon_Res.getString("[day]");
            } // less than 1 day
            else {
                // For 6 hours, dayLength ≈ 2727.9 exceeds iLength, so the day test fails;
                // hourLength ≈ 113.7 fits and dayLength is not zero, so hours are chosen.
                if (hourLength != 0 && hourLength <= iLength && (difHour > 0 && difMinute > 60 || difHour >= 2 || dayLength != 0)) {
                    returnUnit = resStatMon_Res.getString("[hour]");
                } // less than 1 hour
                else {
                    // For 10 minutes (601 s), hourLength ≈ 4085 is wider than the axis, while
                    // minuteLength ≈ 68.1 fits and difMinute ≈ 10.02 is above 2, so minutes are
                    // chosen.
                    if (minuteLength != 0 && minuteLength <= iLength && (difMinute > 2)) {
                        returnUnit = resStatMon_Res.getString("[minute]");
                    } // else
                    else {
                        // Fallback when no coarser unit passes its test.
                        returnUnit = resStatMon_Res.getString("[second]");
                    }
                }
            } // less than 1 day
        } // more than 1 day 

        return returnUnit;
    }
    /**
     * Method getEntries.
     * @return Vector
     */
    public Vector getEntries() {
        return entries;
    }

    /**
     * getHeight.
     * @return int
     */
    public int getHeight(Vector vY) {
        // Parses every element through toString and keeps the largest, so Integer or String
        // entries both work; a null or empty vector counts as 0.
        if (vY != null && vY.size() > 0) {
            height = new Integer(vY.elementAt(0).toString()).intValue();
            for (int i = 1; i < vY.size(); i++) {
                if (new Integer(vY.elementAt(i).toString()).intValue() > height) {
                    height = new Integer(vY.elementAt(i).toString()).intValue();
                }
            }
        } else {
            height = 0;
        }

        // Adds 165 for the space around the rows; y values 0, 35 and 70 give a preferred height of
        // 235.
        return height + 165;
    }

    /**
     * Return the JLabel for a server name;
     * @return javax.swing.JLabel
     */
    private JLabel getJLabelServer() {
        // Built once per header; initialize sets the field to null so each component gets a new
        // label with its own name.
        if (ivjJLabelServer == null) {
            try {
                ivjJLabelServer = new javax.swing.JLabel();
                ivjJLabelServer.setName("JLabelServer");
                ivjJLabelServer.setOpaque(true);
                // user code begin {1}
                ivjJLabelServer.setText("serverLabel");
                ivjJLabelServer.setBackground(new Color(188, 188, 205));
                ivjJLabelServer.setForeground(Color.black);
                // user code end
                if (entries != null && entries.size() > 0) {
                    // special case where no name was found in the db
                    // server name it set to "unknown server name" in that case by TSMStruct
                    // label is set to "unknownServerName" referring to
                    // the resource bundle
                    if (tsmName.equalsIgnoreCase("unknown server name")) {
                        // A name stored as the unknown-name marker is shown with the localized
                        // text from the bundle instead.
                        tsmName = resStatMon_Res.getString("unknownServerName");
                    }
                    // Returns the label under construction, because the field is already set; this
                    // call does not build a second label.
                    getJLabelServer().setText(tsmName);
                } // of entries	
                else {
                    // Fixed text used when the server list is empty, whatever tsmName holds.
                    getJLabelServer().setText("no server available");
                }
                ivjJLabelServer.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
                ivjJLabelServer.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjJLabelServer;
    }

    /**
    * Return the JLabelThinkTime.
    * @return javax.swing.JLabel
    */
    private JLabel getJLabelUnit() {
        // Besides building the label, this sizes panel2 from its rows and sets the unit text, so
        // it must run while panel2 holds the component being shown.
        if (ivjJLabelUnit == null) {
            try {
                ivjJLabelUnit = new javax.swing.JLabel();
                ivjJLabelUnit.setName("JLabelUnit");
                ivjJLabelUnit.setOpaque(true);
                ivjJLabelUnit.setText("[second]");
                ivjJLabelUnit.setBackground(new Color(188, 188, 205));
                ivjJLabelUnit.setMaximumSize(new java.awt.Dimension(60, 14));
                ivjJLabelUnit.setForeground(Color.black);

                // Text is aligned to the reading direction of the main panel's locale.
                if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight()) {
                    ivjJLabelUnit.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
                    ivjJLabelUnit.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
                } else {
                    ivjJLabelUnit.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
                    ivjJLabelUnit.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                }

                // user code begin {1}
                String text = "getJLabelUnit";
                // user code end
                ivjJLabelUnit.setFont(new Font("dialog", java.awt.Font.PLAIN, 11));
                // set the height of panel2 according to the max y coord;
                height = getHeight(getJPanel2().yVec);
                // getJPanel2 returns the current component, or a default one if none is set; its
                // yVec decides the height, so three rows at y 0, 35 and 70 give 235 pixels.
                panel2.setPreferredSize(new Dimension(775, height));
                // The placeholder text is then replaced by findScaleUnit's result, which
                // getJPanel1 reads back to decide how the tick labels are laid out.
                panel2.setMinimumSize(new Dimension(775, height));

                // set the text according to the interval selected
                getJLabelUnit().setText(findScaleUnit());
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjJLabelUnit;
    }

    /**
    * Return the JPanelScale.
    * @return javax.swing.JPanel
    */
    private JPanel getJPanel1() {

        // user code begin {1}
        String text = "getJPanel1";
        // user code end
        if (ivjJPanel1 == null) {
            // Lays out the header on a grid: name label in row 0, the scroll pane with the
            // component in row 1 across two columns, and the unit label and tick labels in row 3.
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
                ivjJPanel1.setLayout(new GridBagLayout());
                ivjJPanel1.setBackground(new Color(188, 188, 205));

                // Set again with a height of 135 further down, which is the size that remains.
                ivjJPanel1.setBounds(2, 1, 775, 100);

                GridBagConstraints GridBagConstraints11 = new GridBagConstraints();
                GridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints GridBagConstraints12 = new GridBagConstraints();
                GridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 0;
                gbc.gridy = 1;
                gbc.gridwidth = 2;
                gbc.fill = GridBagConstraints.BOTH;
                gbc.weightx = 1;
                gbc.weighty = 1;
                gbc.insets = new Insets(5, 1, 4, 1);
                JScrollPane jsp = this.getJScrollPane1();
                // Safe inside its own getter because the field was assigned above, so the nested
                // call returns the panel under construction.
                this.getJPanel1().add(jsp, gbc);
                // Every tick label goes into the same cell (column 1, row 3); its left inset is
                // what places it along the axis, so each loop below moves xdummy and adds a new
                // label with that inset.
                GridBagConstraints gbcDummy = new GridBagConstraints();

                // Left-to-right puts 5 pixels of inset on the left of the name label;
                // right-to-left puts them on the right and gives the unit label a 25-pixel left
                // inset.
                if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight()) {
                    GridBagConstraints11.gridx = 0;
                    GridBagConstraints11.gridy = 0;
                    GridBagConstraints11.gridwidth = 2;
                    GridBagConstraints11.insets = new Insets(8, 5, 0, 0);
                    this.getJPanel1().add(getJLabelServer(), GridBagConstraints11);

                    GridBagConstraints12.gridx = 0;
                    GridBagConstraints12.gridy = 3;
                    GridBagConstraints12.insets = new Insets(0, 5, 1, 0);
                    // Calling getJLabelUnit here is what triggers the panel2 sizing and
                    // findScaleUnit.
                    this.getJPanel1().add(getJLabelUnit(), GridBagConstraints12);

                    gbcDummy.gridx = 1;
                    gbcDummy.gridy = 3;
                    gbcDummy.fill = GridBagConstraints.VERTICAL;
                    gbcDummy.anchor = GridBagConstraints.WEST;
                } else {
                    GridBagConstraints11.gridwidth = 2;
                    GridBagConstraints11.gridx = 0;
                    GridBagConstraints11.gridy = 0;
                    GridBagConstraints11.insets = new Insets(8, 0, 0, 5);
                    this.getJPanel1().add(getJLabelServer(), GridBagConstraints11);

                    gbcDummy.gridx = 1;
                    gbcDummy.gridy = 3;
                    gbcDummy.fill = GridBagConstraints.VERTICAL;
                    gbcDummy.anchor = GridBagConstraints.WEST;

                    // Forced to left alignment in right-to-left layouts, overriding the choice
                    // made when the label was built.
                    getJLabelUnit().setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

                    GridBagConstraints12.gridx = 0;
                    GridBagConstraints12.gridy = 3;
                    GridBagConstraints12.insets = new Insets(0, 25, 1, 0);
                    this.getJPanel1().add(getJLabelUnit(), GridBagConstraints12);
                }

                UilBiDiUtils.applyComponentOrientation(getJLabelServer(), ComponentOrientation.getOrientation(iMain.getLocale()));

                // Final fixed size of the header, also used as its preferred, minimum and maximum
                // size.
                ivjJPanel1.setBounds(2, 1, 775, 135);
                ivjJPanel1.setPreferredSize(new Dimension(775, 135));
                ivjJPanel1.setMinimumSize(new Dimension(775, 135));
                ivjJPanel1.setMaximumSize(new Dimension(775, 135));

                // labels for scaleunit
                int start_month = 0, start_hour = 0, start_minute = 0, start_second = 0;

                int current_date = 0;
                // Left inset of the first tick label before any offset for a start that does not
                // fall on a unit boundary.
                float xdummy = 20;
                // determine whether x has to be changed before loop;
                // last time period = hour:min:sec
                // start second != end second

                Date start_Date = iTSMUtils.getStartDate();
                // Cloned so the roll calls below move the ticks without changing the interval
                // start held by TSMUtils.
                GregorianCalendar dummyGc = (GregorianCalendar) iTSMUtils.startGc.clone();

                if (LogUtil.FINE) {
                    text = "start date: " + start_Date;
                    LOG.fine(text);
                }
                start_month = dummyGc.get(Calendar.MONTH);
                current_date = dummyGc.get(Calendar.DATE);
                start_hour = dummyGc.get(Calendar.HOUR_OF_DAY);
                start_minute = dummyGc.get(Calendar.MINUTE);
                start_second = dummyGc.get(Calendar.SECOND);
                boolean setX = false;
                Integer lastDay = null;
                int z = 0;
                String cu = null;
                // The unit text decides the branch; it must match the bundle strings findScaleUnit
                // returns, so the branches follow the same month, day, hour, minute, second order.
                cu = this.getJLabelUnit().getText();
                if (cu.equals(resStatMon_Res.getString("[month]"))) {
                    // When the interval does not start on the 1st, the first label moves past the
                    // rest of the month; starting on day 20 of a 31-day month with dayLength 11.4
                    // gives xdummy = 20 + 11.4*11 ≈ 145.4.
                    if (current_date != 1 && dayLength != 0) {
                        xdummy += dayLength * (dummyGc.getActualMaximum(Calendar.DATE) - current_date);
                        setX = true;
                    }

                    // A start that is not at midnight shifts the first label by the time of day,
                    // or by the rest of the first day when the start falls on the 1st.
                    if ((start_hour != 0 || start_minute != 0 || start_second != 0)) {
                        if (current_date == 1) {
                            xdummy += (dayLength * dummyGc.getActualMaximum(Calendar.DATE) - (hourLength * start_hour) - (minuteLength * start_minute)
                                    - (secondLength * start_second));
                        } else {
                            xdummy += (hourLength * start_hour) + (minuteLength * start_minute) + (secondLength * start_second);
                        }
                        setX = true;
                    }
                    // One label per month up to and including difMonth, so a count of 1 gives two
                    // labels.
                    for (int i = 0; i <= difMonth; i++) {
                        // Rolling MONTH never changes YEAR, so the year is rolled by hand once the
                        // month reaches December (11).
                        if (dummyGc.get(Calendar.MONTH) >= 11) {
                            dummyGc.roll(Calendar.YEAR, true);
                        }
                        if (setX == true) {
                            // When the first label was shifted, the month is advanced first, so
                            // that label names the first full month.
                            dummyGc.roll(Calendar.MONTH, true);
                        }
                        // Shown as 1 to 12 because Calendar.MONTH is zero-based.
                        Integer temp = new Integer(dummyGc.get(Calendar.MONTH) + 1);
                        float fill = 0;
                        // The first label sits at xdummy; later ones are shifted one more
                        // dayLength to the right.
                        if (i == 0) {
                            fill = 0;
                        } else {
                            fill = dayLength;
                        }
                        if (temp.intValue() == 0) {
                            ivjlbDummy = null;
                            gbcDummy.insets = new Insets(0, (int) (xdummy + fill), 1, 0);
                            this.getJPanel1().add(getlbDummy(), gbcDummy);
                            getlbDummy().setText(leadingZero("12"));
                        } else {
                            // The field is cleared so getlbDummy creates a new label; the second
                            // getlbDummy call then returns that same label to set its text.
                            ivjlbDummy = null;
                            gbcDummy.insets = new Insets(0, (int) (xdummy + fill), 1, 0);
                            this.getJPanel1().add(getlbDummy(), gbcDummy);
                            getlbDummy().setText(leadingZero(temp.toString()));
                        }
                        // Moves on by the width of the current month before the month is rolled,
                        // so months of 28 to 31 days get matching spacing.
                        xdummy += dayLength * dummyGc.getActualMaximum(Calendar.DATE);
                        dummyGc.roll(Calendar.MONTH, true);
                        setX = false;
                    }
                } else {
                    if (cu.equals(resStatMon_Res.getString("[day]"))) {
                        boolean addLabel = true;
                        // A start that is not at midnight moves the first label to the next
                        // midnight: starting at 18:30 with hourLength 9.47 and minuteLength 0.158
                        // gives 20 + 9.47*6 - 0.158*30 ≈ 72.1.
                        if ((start_hour != 0 || start_minute != 0 || start_second != 0) && hourLength != 0) {
                            xdummy += hourLength * (24 - start_hour);
                            setX = true;
                        }
                        if (start_minute != 0 && minuteLength != 0) {
                            xdummy -= minuteLength * start_minute;
                            setX = true;
                        }
                        if (start_second != 0 && secondLength != 0) {
                            xdummy -= secondLength * start_second;
                            setX = true;
                        }
                        // Number of day labels minus one: the days in the start month when difDay
                        // is 0, difDay plus that month's days when whole months exist, otherwise
                        // difDay truncated.
                        int stop = 0;
                        if (difDay == 0) {
                            stop = dummyGc.getActualMaximum(Calendar.DATE);
                        } else if (difMonth != 0) {
                            stop = (int) difDay + dummyGc.getActualMaximum(Calendar.DATE);
                        } else {
                            stop = (int) difDay;
                        }

                        for (int i = 0; i <= stop; i++) {
                            if (setX == true) {
                                // Rolling DATE wraps within the month without changing it, e.g.
                                // from 31 to 1.
                                dummyGc.roll(Calendar.DATE, true);
                            }
                            Integer temp = new Integer(dummyGc.get(Calendar.DATE));
                            // After the first label, reaching day 1 rolls the month, so later DATE
                            // rolls wrap at the new month's length.
                            if (!addLabel && dummyGc.get(Calendar.DATE) == 1) {
                                dummyGc.roll(Calendar.MONTH, true);
                            }
                            ivjlbDummy = null;
                            gbcDummy.insets = new Insets(0, (int) xdummy, 1, 0);
                            getJPanel1().add(getlbDummy(), gbcDummy);
                            getlbDummy().setText(this.leadingZero(temp.toString()));
                            // Day labels are spaced one dayLength apart.
                            xdummy += dayLength;
                            dummyGc.roll(Calendar.DATE, true);
                            setX = false;
                            addLabel = false;
                        }

                    } else {
                        if (cu.equals(resStatMon_Res.getString("[hour]"))) {
                            // A start that is not on a full hour moves the first label to the next
                            // full hour.
                            if (start_minute != 0 && minuteLength != 0) {
                                xdummy += minuteLength * (60 - start_minute);
                                setX = true;
                            }
                            if (start_second != 0 && secondLength != 0) {
                                xdummy += secondLength * (60 - start_second);
                                setX = true;
                            }
                            // Number of hour labels minus one: 24 when difHour is 0, otherwise
                            // difHour plus 24 per remaining day, truncated and capped at 24, so at
                            // most 25 labels appear.
                            int stop = 0;
                            if (difHour == 0) {
                                stop = 24;
                            } else {
                                stop = (int) (difHour + 24 * difDay);
                            }
                            if (stop > 24) {
                                stop = 24;
                            }
                            if (LogUtil.FINE) {
                                text = "stop= " + stop + " difHour= " + difHour + " difDay= " + difDay;
                                LOG.fine(text);
                            }
                            for (int i = 0; i <= stop; i++) {
                                if (setX == true) {
                                    dummyGc.roll(Calendar.HOUR_OF_DAY, true);
                                }
                                // Midnight after 23 is shown as 24 and the hour after it as 01.
                                // Tracing 22, 23: the gc rolls to 0, 1, 2 while the labels read
                                // 22, 23, 24, 01, 02.
                                if (lastDay != null && lastDay.intValue() == 23) {
                                    lastDay = new Integer("24");
                                } else if (lastDay != null && lastDay.intValue() == 24) {
                                    lastDay = new Integer("01");
                                } else {
                                    lastDay = new Integer(dummyGc.get(Calendar.HOUR_OF_DAY));
                                }
                                ivjlbDummy = null;
                                gbcDummy.insets = new Insets(0, (int) xdummy, 1, 0);
                                getJPanel1().add(getlbDummy(), gbcDummy);

                                getlbDummy().setText(this.leadingZero(lastDay.toString()));

                                // Hour labels are spaced one hourLength apart.
                                xdummy += hourLength;
                                if (LogUtil.FINE) {
                                    text = "x1=" + xdummy;
                                    LOG.fine(text);
                                }
                                dummyGc.roll(Calendar.HOUR_OF_DAY, true);
                                setX = false;
                            }
                        } else {
                            if (cu.equals(resStatMon_Res.getString("[minute]"))) {
                                // A start that is not on a full minute moves the first label to
                                // the next full minute.
                                if (start_second != 0 && secondLength != 0) {
                                    xdummy += secondLength * (60 - start_second);
                                    setX = true;
                                }
                                // Total minutes in the interval, truncated, used as the label
                                // count minus one.
                                int stop = (int) minutes;
                                for (int i = 0; i <= stop; i++) {
                                    if (setX == true) {
                                        dummyGc.roll(Calendar.MINUTE, true);
                                    }
                                    Integer lastMin = new Integer(dummyGc.get(Calendar.MINUTE));
                                    ivjlbDummy = null;
                                    gbcDummy.insets = new Insets(0, (int) xdummy, 1, 0);
                                    getJPanel1().add(getlbDummy(), gbcDummy);

                                    getlbDummy().setText(this.leadingZero(lastMin.toString()));

                                    setX = true;
                                    // Beyond 30 minutes, labels appear every two minutes: x and
                                    // the gc both advance twice, the counter skips one, and setX
                                    // stays false so no extra roll happens before the next label.
                                    if (stop > 30) {
                                        for (int j = 0; j <= 1; j++) {
                                            xdummy += minuteLength;
                                            dummyGc.roll(Calendar.MINUTE, true);
                                        }
                                        i++;
                                        setX = false;
                                    } else {
                                        xdummy += minuteLength;
                                    }
                                } // of for loop

                            } else {
                                if (cu.equals(resStatMon_Res.getString("[second]"))) {
                                    int stop = 0;
                                    // Number of seconds covered: 60 when difSecond is 0, otherwise
                                    // difSecond plus 60 per whole difMinute.
                                    if (difSecond == 0) {
                                        stop = 60;
                                    } else {
                                        stop = (int) (difSecond + 60 * (int) difMinute);
                                    }
                                    // Step between numbered labels: 10 seconds beyond 60, 5 beyond
                                    // 30, else 1; with stop = 45 a number appears every 5 seconds
                                    // and four tick marks fill the gaps.
                                    int increment = 1;
                                    if (stop > 60) {
                                        increment = 10;
                                    } else if (stop > 30) {
                                        increment = 5;
                                    }
                                    if (LogUtil.FINE) {
                                        text = "seconds steps=" + increment;
                                        LOG.fine(text);
                                    }
                                    for (int i = 0; i <= stop; i++) {
                                        Integer lastSec = new Integer(dummyGc.get(Calendar.SECOND));
                                        ivjlbDummy = null;
                                        gbcDummy.insets = new Insets(0, (int) xdummy, 1, 0);
                                        getJPanel1().add(getlbDummy(), gbcDummy);
                                        getlbDummy().setText(this.leadingZero(lastSec.toString()));

                                        for (int j = 1; j < increment; j++) {
                                            xdummy += secondLength;

                                            dummyGc.roll(Calendar.SECOND, true);

                                            ivjlbDummy = null;
                                            // Tick marks use a bottom inset of 3 instead of 1,
                                            // which sets them apart from the numbered labels.
                                            gbcDummy.insets = new Insets(0, (int) xdummy, 3, 0);
                                            getJPanel1().add(getlbDummy(), gbcDummy);
                                            getlbDummy().setText("' ");
                                            i++;
                                        }
                                        xdummy += secondLength;
                                        dummyGc.roll(Calendar.SECOND, true);
                                    }
                                }
                            }
                        }

                    }

                }

            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjJPanel1;
    }

    /**
    * Return the JScrollPaneList.
    * @return javax.swing.JPanel
    */
    private TSM_Util_Comp getJPanel2() {

        // Normally returns the component the constructor put in panel2; a default 775x70 component
        // is created only when none is set.
        if (panel2 == null) {
            try {
                panel2 = new TSM_Util_Comp(this, iMain.getLocale());
                panel2.setName("JPanel2");
                panel2.setLocation(0, 0); // default 		
                panel2.setPreferredSize(new Dimension(775, 70)); // default
                panel2.setMinimumSize(new Dimension(775, 70)); // default
            } catch (java.lang.Throwable e) {
                // Failure leaves panel2 null or partly set, and the caller goes on with it.
                handleException(e);
            }
        }
        return panel2;
    }	// or getJPanel2		

    /**
     * Return the JScrollPaneList.
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane1() {
        // Built once per header; initialize sets the field to null so each component gets its own
        // scroll pane.
        if (ivjJScrollPane1 == null) {
            try {
                ivjJScrollPane1 = new javax.swing.JScrollPane();
                ivjJScrollPane1.setName("JScrollPane1");
                ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                UilBiDiUtils.applyComponentOrientation(ivjJScrollPane1, ComponentOrientation.getOrientation(iMain.getLocale()));

                ivjJScrollPane1.setPreferredSize(new Dimension(775, 70));
                ivjJScrollPane1.getViewport().setBackground(new Color(240, 240, 240));

                // The nested getter returns the pane under construction; the viewport shows the
                // current component.
                getJScrollPane1().setViewportView(getJPanel2());
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }

        return ivjJScrollPane1;
    }

    /**
    * Return the dummy label.
    * @return javax.swing.JLabel
    */
    private JLabel getlbDummy() {
        // Creates a new label only when the field is null; the tick loops clear the field before
        // each tick and then call this twice, once to add the label and once to set its text.
        if (ivjlbDummy == null) {
            try {
                ivjlbDummy = new javax.swing.JLabel();
                ivjlbDummy.setName("lbDummy");
                ivjlbDummy.setOpaque(true);
                // user code begin {1}
                ivjlbDummy.setText("00");
                ivjlbDummy.setBackground(new Color(188, 188, 205));
                ivjlbDummy.setForeground(Color.black);
                // user code end
                ivjlbDummy.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
                ivjlbDummy.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
                ivjlbDummy.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjlbDummy;
    }

    /**
    * getLengthDuration
    * @return int: length of duration depending on the global length unit
    */
    public int getLengthDuration(long duration)    // duration in seconds!
    {

        // Returns the bar width in pixels for the backup in start_Gc..end_Gc; the duration
        // argument only appears in the first log line.
        String text = "";
        int lengthDuration = 0;
        long sec = 0;
        float min = 0, hours = 0, days = 0;

        text = "getLengthDuration";
        if (LogUtil.FINER) {
            text = "BEGIN ==> " + text + duration;
            LOG.finer(text);
        }

        long dura_sec = 0;
        float dura_min, dura_hours, dura_days;

        // case 1: backup started before the interval and ends within it;
        if (startGc.after(start_Gc) && endGc.after(start_Gc) && end_Gc.after(startGc)) {
            // A backup that started before the interval and ends inside it is measured from the
            // interval start, so only its visible part counts.
            dura_sec = (end_Gc.getTime().getTime() - startGc.getTime().getTime()) / 1000;
            dura_min = (float) dura_sec / 60;
            dura_hours = (float) dura_sec / 3600;
            dura_days = (float) dura_sec / 86400;

            if (LogUtil.FINE) {
                text = "duration to be displayed[sec]: " + dura_sec + " min:" + dura_min;
                LOG.fine(text);
            }
        } // case 2: backup takes place during interval;
        else {
            // Otherwise the full span from start_Gc to end_Gc is measured.
            dura_sec = (end_Gc.getTime().getTime() - start_Gc.getTime().getTime()) / 1000;
            dura_min = (float) dura_sec / 60;
            dura_hours = (float) dura_sec / 3600;
            dura_days = (float) dura_sec / 86400;

            if (LogUtil.FINE) {
                text = "duration to be displayed[sec]: " + dura_sec + " min:" + dura_min;
                LOG.fine(text);
            }
        }

        // Picks a scale by size: 12 hours or more uses days, 30 minutes or more uses hours, 600 s
        // or more uses minutes, otherwise seconds. With dayLength set, the finer lengths are
        // fractions of it, so the choice matters only where a finer length stayed 0.
        if (dura_hours >= 12) {
            lengthDuration = (int) (dayLength * dura_days);
        } // duration less than 12 hours
        else {
            if (dura_min >= 30) {
                // A 45-minute backup on a 3-day axis gives 9.47 * 0.75 ≈ 7.1, truncated to 7
                // pixels.
                lengthDuration = (int) (hourLength * dura_hours);
            } else {
                if (dura_sec >= 600) {
                    lengthDuration = (int) (minuteLength * dura_min);
                } else {
                    lengthDuration = (int) (secondLength * dura_sec);
                }
            }

        } // of else dura_hours

        if (LogUtil.FINER) {
            text = "END <== lengthDuration: " + lengthDuration;
            LOG.finer(text);
        }
        return lengthDuration;

    } // of lengthDuration 

    /**
     * Method getStart_Gcgetter.
     * @return GregorianCalendar
     */
    public GregorianCalendar getStart_Gc() {
        // The backup currently being placed, as set by the constructor loop.
        return start_Gc;
    }

    /**
     * Method getStartGc getter - interval start
     * @return GregorianCalendar
     */
    public GregorianCalendar getStartGc() {
        // Interval start shared with TSMUtils.
        return startGc;
    }

    /**
     * getter for list of servers to be displayed
     * @return Vector - list of servers
     */
    public Vector getTsmList() {
        // The same Vector that TSMUtils holds.
        return TSM_SrvList;
    }

    /**
     * Method getTsmNamegetter.
     * @return String - server name
     */
    public String getTsmName() {
        return tsmName;
    }

    /** 
     * getYforPaint.
     * @return void
     */
    public void getYforPaint(int i) {
        // endtime at last paint;
        // init_end --> GregorianCalendar with init values for the compare methods
        GregorianCalendar init_end = null;

        boolean match = false;
        int yAtPaint = 0, yNext = 0, rowNo = 0;

        // set y value for next backup;
        // with start_Gc and end_Gc;

        String text = "getYforPaint";
        // Packs backups into rows 35 pixels apart; row r is y = r*35 and endTimesPerRow[r] is the
        // latest end time placed in it. yAtPaint is the current backup's y, index k in the
        // constructor loop.
        yAtPaint = new Integer(panel2.yVec.elementAt(panel2.start_TimeVec.size() - i - 1).toString()).intValue();

        // end_Gc; initialize endTime at pos 0 in endTimesPerRow;								 	
        if (endTimesPerRow.size() > yAtPaint / 35) {
            // Records the current backup's end as its row's end time, or appends it as a new last
            // entry when the list is not that long yet.
            endTimesPerRow.setElementAt(end_Gc, yAtPaint / 35);
        } else {
            endTimesPerRow.addElement(end_Gc);
        }
        yNext += yAtPaint;
        yNext += 35;

        // get maybe paint one line above! --> look for all other backups which were painted
        // one line above and set Y value accordingly if possible
        for (int j = panel2.start_TimeVec.size() - i - 2; j >= 0; j--) {
            // For each backup with a lower index that shares the current row and either shares a
            // start or end with the current one, starts before end_Gc, or overlaps the current
            // span.
            if (yAtPaint == new Integer(panel2.yVec.elementAt(j).toString()).intValue() && (start_Gc.equals(panel2.start_TimeVec.elementAt(j)) ||
                    end_Gc.equals(panel2.end_TimeVec.elementAt(j)) || ((GregorianCalendar) panel2.start_TimeVec.elementAt(j)).before(end_Gc) || start_Gc.after(panel2.start_TimeVec.elementAt(j)) && start_Gc.before(panel2.end_TimeVec.elementAt(j)) || end_Gc.after(
                            panel2.start_TimeVec.elementAt(j))
                    && end_Gc.before(panel2.end_TimeVec.elementAt(j)))) {
                // start_Time of comp > end_time of last row
                boolean set = false;
                // The first row whose recorded end precedes that backup's start takes it; its y
                // becomes k*35 and the row's end time becomes that backup's end.
                for (int k = 0; k < endTimesPerRow.size() && !set; k++) {
                    if (((GregorianCalendar) panel2.start_TimeVec.elementAt(j)).after((GregorianCalendar) endTimesPerRow.elementAt(k))) {
                        if (LogUtil.FINE) {
                            text = "compStart:" + ((Calendar) panel2.start_TimeVec.elementAt(j)).toString();
                            LOG.fine(text);
                        }
                        panel2.yVec.setElementAt(new Integer(k * 35), j);
                        if (LogUtil.FINE) {
                            text = "y changed to " + k * 35;
                            LOG.fine(text);
                        }
                        match = true;
                        set = true;
                        endTimesPerRow.setElementAt((Calendar) panel2.end_TimeVec.elementAt(j), k);
                    }
                } // of for loop
                // No row is free yet, so a new row is opened below the rest: with rows ending at
                // 10:00 and a backup starting at 09:30, it gets y = 35 and its end is appended as
                // a second row.
                if (!set) {
                    if (LogUtil.FINE) {
                        text = "compStart:" + ((Calendar) panel2.start_TimeVec.elementAt(j)).toString();
                        LOG.fine(text);
                    }
                    panel2.yVec.setElementAt(new Integer(endTimesPerRow.size() * 35), j);
                    if (LogUtil.FINE) {
                        text = "y changed to_ " + endTimesPerRow.size() * 35;
                        LOG.fine(text);
                    }

                    // compStart < endTime --> comp has to be painted in new row!
                    endTimesPerRow.add(endTimesPerRow.size(), panel2.end_TimeVec.elementAt(j));
                } // of if !set
            } // of start_End

        } // of for loop j

        if (LogUtil.FINER) {
            text = "END <== ";
            LOG.finer(text);
        }
        return;
    } // of getYforPaint()

    /**
     * Method handleException.
     * @param e
     */
    private void handleException(Throwable e) {
        // Only logs; callers carry on, so a lazily built widget may be left null or partly set up.
        LOG.warning("--------- unexpected EXCEPTION ---------");
        LogUtil.printStackTrace(e);
    }

    /**
     * Initializes the graphical user interface.
     */
    private void initialize() {
        // A null layout means children are placed only by their own bounds, which getJPanel1 sets
        // for the header.
        try { // user code begin {2}
            // user code end
            setName("PanelLayout");
            setLayout(null);
            setSize(775, 100);
        } catch (Throwable e) {
            handleException(e);
        }
        // Outside the try, so the 135-pixel height is applied even if the setup above fails.
        this.setSize(775, 135);

        // user code begin {3}
        String text = "initialize";
        // user code end
        if (LogUtil.FINER) {
            text = "BEGIN ==> ";
            LOG.finer(text);
        }

        // user code begin {4}
        ivjJPanel1 = null;
        // Clearing the cached widgets makes getJPanel1 build a new header for the current panel2
        // and tsmName; otherwise later calls would add the first header again.
        ivjJLabelServer = null;
        ivjJLabelUnit = null;
        ivjJScrollPane1 = null;
        ivjlbDummy = null;

        // user code end

        if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight()) {
            // Header alignment follows the reading direction of the main panel's locale.
            this.getJPanel1().setAlignmentX(Component.LEFT_ALIGNMENT);
        } else {
            this.getJPanel1().setAlignmentX(Component.RIGHT_ALIGNMENT);
        } // user code end
        this.add(getJPanel1());

        if (LogUtil.FINER) {
            text = "END <== ";
            LOG.finer(text);
        }

    }	// or initialize

    /**
    * Method leadingZero. Add a leading zero·
    * @param val
    * @returns String 
    *			2-E.g.: 01 02 03 04 05 06 07 08 09 10 11 12 
    */
    private static String leadingZero(int val) {
        // Pads single-digit values to two characters, e.g. 7 becomes "07" while 12 stays "12".
        if (val < 10) {
            return "0" + val;
        } else {
            return val + "";
        }
    }

    /**
    * Method leadingZero. adds a leading zero
    * @param val val
    * @returns String - 
    *			2-E.g.: 01 02 03 04 05 06 07 08 09 10 11 12 
    */
    private static String leadingZero(long val) {
        if (val < 10) {
            return "0" + val;
        } else {
            return val + "";
        }
    }

    /**
    * leadingZero  Adds a leading zero· 
    * @param val
    * @return String
    *			 
    */
    public static String leadingZero(String val) {
        // Pads by length rather than by value: "5" becomes "05", and "12" is returned unchanged.
        if (val.length() < 2) {
            return "0" + val;
        }
        else {
            return val + "";
        }
    }

    /**
     * Comment.
     */
    public static void main(java.lang.String[] args) {
        // Shows the panel in its own frame, built with the no-argument constructor.
        try {
            JFrame aJFrame = new JFrame();
            TSM_SvrListPanel aTSM_SvrListPanel = new TSM_SvrListPanel();
            aJFrame.setContentPane(aTSM_SvrListPanel);
            aJFrame.setSize(aTSM_SvrListPanel.getSize());
            aJFrame.addWindowListener(new WindowAdapter() {

                public void windowClosing(WindowEvent e) {
                    // Closing the window ends the JVM.
                    System.exit(0);
                }
            });
            aJFrame.show();
            java.awt.Insets insets = aJFrame.getInsets();
            // Insets are known only once the frame is shown, so it is enlarged afterwards to keep
            // the content area at the panel's size.
            aJFrame.setSize(aJFrame.getWidth() + insets.left + insets.right, aJFrame.getHeight() + insets.top + insets.bottom);
            aJFrame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            LogUtil.printStackTrace(exception);
        }
    }

    public void paint(Graphics g) {

        // Children are painted first, so the rectangle ends up on top of them.
        super.paint(g);
        // check if rectangle needs to be painted:
        if (iTSMUtils != null && iTSMUtils.iCurrentRect != null) {
            g.setColor(Color.blue);
            // Drawn raised, one pixel narrower and ten pixels taller than the stored rectangle.
            g.draw3DRect(iTSMUtils.iCurrentRect.x, iTSMUtils.iCurrentRect.y, iTSMUtils.iCurrentRect.width - 1, iTSMUtils.iCurrentRect.height + 10, true);

            if (LogUtil.FINE) {
                LOG.fine("rect drawn");
            }

        }
    } // of paint

    /**
    * setLengths  
    */
    public void setLengths() {
        // Turns the interval into pixel lengths per unit and into whole-and-remainder counts;
        // findScaleUnit, getJPanel1, setXcurrent and getLengthDuration all read what this sets.
        String text = "setLengths";

        long difference = 0;

        // set length for certain time period (seconds) for display in panel
        int panelWidth = iLength;
        // iLength is the same as the length of the index in real pixels !!!!!
        if (LogUtil.FINER) {
            text = "BEGIN ==> ";
            LOG.finer(text);
        }

        // end, start time of display rect
        // difference in seconds
        difference = 1 + (endGc.getTime().getTime() - startGc.getTime().getTime()) / 1000;

        // Seconds counted with both ends included: a 3-day interval gives 259200 + 1 = 259201.
        if (LogUtil.FINE) {
            text = "time diff in secs: " + difference;
            LOG.fine(text);
        }

        // seconds
        this.seconds = difference;

        // For 601 s, difSecond is 1, minutes ≈ 10.017, difMinute ≈ 10.017 and hours ≈ 0.167.
        this.difSecond = difference % 60;

        // minutes
        minutes = (float) this.seconds / 60;

        this.difMinute = this.minutes % 60;

        // hours
        this.hours = (float) this.seconds / 3600;

        this.difHour = this.hours % 24;

        // days
        this.days = (float) this.seconds / 86400;
        this.difDay = this.days;
        this.difMonth = 0;

        // Cloned so the month rolls used for counting leave startGc unchanged.
        GregorianCalendar dummyGc = (GregorianCalendar) startGc.clone();

        // count full months, leaving the remaining days in difDay
        while (this.difDay >= dummyGc.getActualMaximum(Calendar.DATE)) {

            // Takes away the length of each month in turn, starting with the start month: 45 days
            // from a January start take away 31, leaving 14 with difMonth 1, and February's 28 or
            // 29 then ends the loop.
            this.difDay -= dummyGc.getActualMaximum(Calendar.DATE);
            this.difMonth++;
            dummyGc.roll(Calendar.MONTH, true);
        }

        if (LogUtil.FINE) {
            text = "minutes = " + minutes + " hours = " + hours + " days = " + days;
            LOG.fine(text);
        }
        if (LogUtil.FINE) {
            text = "difminutes = " + difMinute + " difhours = " + difHour + " difdays = " + difDay + " difMonth = " + difMonth;
            LOG.fine(text);
        }

        // set certain length-unit based on period to be displayed
        // in the panel
        if (this.days > 0) {
            // length of 1 day in the panel
            this.dayLength = (float) (86400 * panelWidth) / difference;

            if (LogUtil.FINE) {
                text = "dayLength = " + dayLength;
                LOG.fine(text);
            }

            // dayLength is the pixel width of one day (86400*682 fits in an int); each finer
            // length is derived only while the coarser one exceeds one pixel. For 60 days,
            // dayLength ≈ 11.4 and hourLength ≈ 0.47, so minuteLength and secondLength stay 0.
            if (dayLength > 1) {
                hourLength = dayLength / 24;
            }
            if (hourLength > 1) {
                minuteLength = dayLength / 1440;
            }
            if (minuteLength > 1) {
                secondLength = dayLength / 86400;
            }
        } // days specified;
        else {
            // Taken when days is not positive; the finer lengths then follow from hourLength or
            // minuteLength in the same chained way.
            if (hours != 0) {
                if (LogUtil.FINE) {
                    text = "hourLength specified";
                    LOG.fine(text);
                }

                hourLength = (panelWidth / difference) * 3600;

                if (hourLength > 1) {
                    minuteLength = hourLength / 60;
                }
                if (minuteLength > 1) {
                    secondLength = minuteLength / 60;
                }
            } // hours specified
            else {
                if (minutes != 0) {
                    if (LogUtil.FINE) {
                        text = "minuteLength specified";
                        LOG.fine(text);
                    }

                    minuteLength = (panelWidth / difference) * 60;

                    if (minuteLength > 1) {
                        secondLength = minuteLength / 60;
                    }
                } // minutes
                else {
                    secondLength = (panelWidth / difference);
                }
            } // seconds	
        }
        if (LogUtil.FINE) {
            text = "got all lengths";
            LOG.fine(text);
        }

    } // of setLengths

    /**
    * setXcurrent  set x for backup to be painted in a panel
    * @param boxlength iLength
    * @param leftPrefix left offset of the interval in the panel
    * @return Float
    */
    public Float setXcurrent(int boxlength, int leftPrefix) {

        // -1 tells the constructor to skip the backup; it stays -1 when neither case below
        // applies.
        Float xcurrent = new Float(-1); //float;
        String text = "setXCurrent";
        // Case 1: the backup starts at or after the interval start and before the interval end.
        if ((start_Gc.after(startGc) || start_Gc.equals(startGc)) && endGc.after(start_Gc)) {

            float durationStart = 0, start_hours = 0, start_days = 0;
            float durationStart_min = 0;
            // Seconds from the interval start to the backup start.
            durationStart = (start_Gc.getTime().getTime() - startGc.getTime().getTime()) / 1000;

            durationStart_min = (float) durationStart / 60;

            start_hours = (float) durationStart / 3600;

            start_days = (float) durationStart / 86400;

            // backup started after start_date;
            // and within day span;
            if (start_hours >= 1) {
                // One hour or more after the start, x is scaled by days: 12 hours into a 3-day
                // axis gives 72 + 227.3*0.5 ≈ 185.6.
                xcurrent = new Float(leftPrefix + dayLength * start_days);
            } // within first hour of interval
            else {
                if (durationStart_min >= 10) {
                    xcurrent = new Float(leftPrefix + hourLength * start_hours);
                } // first 10 min of interval
                // Under an hour, the result comes from minuteLength when the backup starts at
                // least 60 s in, otherwise from secondLength.
                if (durationStart >= 60) {
                    xcurrent = new Float(leftPrefix + minuteLength * durationStart_min);
                } // within first minute
                else {
                    xcurrent = new Float(leftPrefix + secondLength * durationStart);
                } // within first minute			
            } // within first hour

            if (LogUtil.FINE) {
                text = "backup within interval; x=" + xcurrent;
                LOG.fine(text);
            }

        } // case 1: backup started within interval

        // case 2: backup stopped during display interval;
        // xcurrent = left end of interval
        else {
            // Case 2: the backup started before the interval and ends after its start, so its bar
            // begins at the left edge of the axis.
            if (startGc.after(start_Gc) && endGc.after(start_Gc) && end_Gc.after(startGc)) {
                xcurrent = new Float(leftPrefix);
            }

        } // case 2 

        return xcurrent;
    }

} // TSM_SvrListPanel

// end of class
