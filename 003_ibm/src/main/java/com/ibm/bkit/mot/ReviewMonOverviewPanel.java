/*
 * Work-area panel that replays a recorded monitoring session from a HistoryContentControl. The
 * constructor copies the control's dynamic info, time values and blapi flag into fields before
 * building the layout. The layout puts a PerfMonDetailsPanel on top, a ReviewPlayer below it, and
 * a Back button when standalone. updateMsgInfo counts the stored messages by type into the details
 * panel. updateReview applies one ReviewPacket at a time, dispatching on its type to update file
 * lists, agents, messages, progress and the info line. cleanup and cleanupAfterClose stop the
 * player and clear the control's reference to this panel.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.plaf.metal.MetalBorders;

public class ReviewMonOverviewPanel extends WorkAreaPanel implements ActionListener {
	
    private static Logger LOG = Logger.getLogger(ReviewMonOverviewPanel.class.getPackage().getName());
    private static final long serialVersionUID = -178766777577603969L;
    /* base panels */
    protected BkiTBasePanel iBaseAppletPanel = null;
    /**
     * Shared with the control. cleanup and cleanupAfterClose set its iReviewMonitoringPanel field
     * back to null.
     */
    protected HistoryContentControl iHistoryCtrl = null;
    /* resources MoT_Res */
    private ResourceBundle resMoT_Res = null;
    private java.util.Locale iLocale = null;
    /* window components */
    private JPanel iMainPanel = null;
    /* BKiTInfoPanel GUI elements */
    private JButton ivjJButtonBack = null;
    private ReviewPlayer iReviewPlayer = null;
    /* the review data to use */
    private java.util.Vector packets = null;
    /*The Monitoring content panel*/
    private PerfMonDetailsPanel perfMonContentPanel = null;
    /* info data */
    private BkInfoDyn dyn = null;
    /* history values */
    private boolean blapi = false;
    /**
     * Flipped on every INFO_ERROR packet, so error packets alternately show and clear the
     * connection message.
     */
    private boolean showConErrMsg = true;
    /**
     * Running totals that updateMsgInfo never resets, so calling it twice would count each message
     * twice.
     */
    private int noOfErrors = 0, noOfInfos = 0, noOfWarnings = 0;
    private int numSessions = 0;
    /**
     * Stays 0 unless the control reports absolute times.
     */
    protected long iAbsStartTime = 0;
    protected long iTotDuration = 0;
    /** debug info variables */
    private static final String CN = "ReviewMonOverviewPanel";
    /* the title of the panel */
    protected String iTitle = null;

    /**
     * Constructor for ReviewMonOverviewPanel
     * 
     * @param baseAppletPanel
     * @param iHistoryCtrl
     * @param noOfSessions
     * @param title
     */
    public ReviewMonOverviewPanel(BkiTBasePanel baseAppletPanel, HistoryContentControl iHistoryCtrl, int noOfSessions, String title) {
	    super(baseAppletPanel, false, true);
	    this.iLocale = baseAppletPanel.getLocale();
	    this.resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", this.iLocale);
	    /* init title of the panel */
	    this.setTitle(title);
	    this.iTitle = title;
	    this.iBaseAppletPanel = baseAppletPanel;
	    this.iHistoryCtrl = iHistoryCtrl;
	    /* get dyn from history control */
	    this.dyn = iHistoryCtrl.getDynInf();
	    this.numSessions = noOfSessions;
	    // When true, every packet sets the overall progress bar to indeterminate, and only
	    // INFO_FIN turns that off.
	    this.blapi = iHistoryCtrl.isBlapi();
	    if (iHistoryCtrl.isAbsTime) {
		    this.iAbsStartTime = iHistoryCtrl.getAbsStartTime();
	    }
	    this.iTotDuration = iHistoryCtrl.getTotDuration();
	    // initialize loads the packet list and builds the details panel. updateMsgInfo then writes
	    // counts into that panel.
	    initialize();
	    updateMsgInfo();
	    // Applied after all child components exist, so the whole subtree gets the locale's
	    // orientation.
	    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(baseAppletPanel.getLocale()));
	    setVisible(true);
    }
    
    /**
     * Method initialize.
     */
    private void initialize() {
	    final String methodName = "initialize";
	    if (LogUtil.FINER) {
		    LOG.finer("BEGIN ==> ");
	    }
	    setName("HistoryMonitoringPanel");
	    // Must come before getMainPanel below, since the ReviewPlayer is created there with this
	    // list; otherwise the player would receive null.
	    packets = iHistoryCtrl.getReviewPackets();
	    // If Standalone Add Back Button
	    if (baseAppletPanel.isStandalone()) {
		    // Only in standalone mode does this panel react to the button. In other modes the
		    // button is never added to the layout.
		    getJButtonBack().addActionListener(this);
	    }
	    try {
		    GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
		    constraintsJPanel1.gridx = 0;
		    constraintsJPanel1.gridy = 1;
		    constraintsJPanel1.anchor = GridBagConstraints.CENTER;
		    constraintsJPanel1.fill = GridBagConstraints.BOTH;
		    // Starts at row 1 of ContentArea and spans seven rows; the weights let it take the
		    // spare space.
		    constraintsJPanel1.gridheight = 7;
		    constraintsJPanel1.weightx = 2.0;
		    constraintsJPanel1.weighty = 2.0;
		    ContentArea.add(getMainPanel(), constraintsJPanel1);
	    } catch (java.lang.Throwable ivjExc) {
		    handleException(ivjExc);
	    }
	    getContentPane().addMouseListener(new MouseAdapter() {
	    })	;
	    if (LogUtil.FINER) {
		    LOG.finer("END <== ");
	    }
    }
    
    /**
     * Return the main panel.
     * 
     * @return
     */
    protected JPanel getMainPanel() {
	    // Lazy creation. The getMainPanel() calls inside return the field already assigned here,
	    // so they do not recurse.
	    if (iMainPanel == null) {
		    try {
			    iMainPanel = new JPanel();
			    iMainPanel.setName("DialogContentPane");
			    iMainPanel.setLayout(new GridBagLayout());
			    // Minimum of 752 x 600 pixels for the whole content area.
			    iMainPanel.setMinimumSize(new java.awt.Dimension(752, 600));
			    GridBagConstraints constraintsJPanel = new GridBagConstraints();
			    constraintsJPanel.gridx = 0;
			    constraintsJPanel.gridy = 0;
			    constraintsJPanel.fill = GridBagConstraints.BOTH;
			    constraintsJPanel.anchor = GridBagConstraints.NORTH;
			    constraintsJPanel.weightx = 0.8;
			    constraintsJPanel.weighty = 0.8;
			    // Row 0 holds the details panel. Only this row has a vertical weight, so it gets
			    // all extra height.
			    getMainPanel().add(getPerfMonContentPanel(), constraintsJPanel);
			    GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
			    constraintsJPanel1.gridx = 0;
			    constraintsJPanel1.gridy = 1;
			    constraintsJPanel1.fill = GridBagConstraints.BOTH;
			    constraintsJPanel1.anchor = GridBagConstraints.CENTER;
			    constraintsJPanel1.weightx = 0.8;
			    // Row 1 holds the player. It stretches horizontally but keeps its preferred
			    // height.
			    getMainPanel().add(getReviewPlayer(), constraintsJPanel1);
			    if(baseAppletPanel.isStandalone()) {
			    GridBagConstraints constraintsJPanel3 = new GridBagConstraints();
			    constraintsJPanel3.gridx = 0;
			    constraintsJPanel3.gridy = 2;
			    constraintsJPanel3.anchor = GridBagConstraints.NORTHEAST;
			    // Row 2, at the upper right of its cell, only in standalone mode.
			    getMainPanel().add(getJButtonBack(), constraintsJPanel3);
			    }
		    } catch (Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return iMainPanel;
    }
    
    /**
     * Return the JButtonBack property value.
     * 
     * @return
     */
    JButton getJButtonBack() {
	    if (ivjJButtonBack == null) {
		    try {
			    ivjJButtonBack = new JButton();
			    // Hidden by default and shown only when standalone, so in other modes callers get
			    // an invisible, unstyled button.
			    ivjJButtonBack.setVisible(false);
			    if (baseAppletPanel.isStandalone()) {
				    ivjJButtonBack.setName("JButtonBack");
				    ivjJButtonBack.setText("Back");
				    ivjJButtonBack.setMaximumSize(new java.awt.Dimension(160, 25));
				    ivjJButtonBack.setPreferredSize(new java.awt.Dimension(160, 25));
				    ivjJButtonBack.setMinimumSize(new java.awt.Dimension(160, 25));
				    ivjJButtonBack.setMargin(new java.awt.Insets(2, 0, 2, 0));
				    ivjJButtonBack.setBorder(new MetalBorders.Flush3DBorder());
				    ivjJButtonBack.setBackground(new java.awt.Color(188, 188, 205));
				    ivjJButtonBack.setVisible(true);
			    }
		    } catch (java.lang.Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return ivjJButtonBack;
    }
    
    /**
     * Get the review player
     * 
     * @return
     */
    private ReviewPlayer getReviewPlayer() {
	    if (iReviewPlayer == null) {
		    try {
			    // The player receives this panel, the packet list from initialize and the locale.
			    iReviewPlayer = new ReviewPlayer(this, packets, iLocale);
			    iReviewPlayer.setName("ReviewPlayer");
			    iReviewPlayer.setMinimumSize(new java.awt.Dimension(700, 60));
			    // The second call replaces the first, so the effective minimum is 1700 x 60.
			    iReviewPlayer.setMinimumSize(new java.awt.Dimension(1700, 60));
		    } catch (java.lang.Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return iReviewPlayer;
    }
    
    /**
     * Get the monitoring content panel
     * 
     * @return ContentPanel
     */
    public PerfMonDetailsPanel getPerfMonContentPanel() {
	    if (perfMonContentPanel == null) {
		    try {
			    // Needs dyn, numSessions and the control's warnings model. If construction throws,
			    // the field stays null and the next call tries again.
			    perfMonContentPanel = new PerfMonDetailsPanel(iBaseAppletPanel, iLocale, dyn, this, this.getNumOfSessions(), iHistoryCtrl.getWarningsListModel());
			    perfMonContentPanel.setName("ContentPanel");
		    } catch (java.lang.Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return perfMonContentPanel;
    }

    /**
     * Counts the review messages by type and shows the counts in the content panel
     */
    public void updateMsgInfo() {
	    final String methodName = "updateMsgInfo";
	    if (LogUtil.FINER) {
		    LOG.finer("BEGIN ==> ");
	    }
	    Vector vecOfInfoMsg = new Vector();
	    // The vector created above is replaced at once by the control's message list.
	    vecOfInfoMsg = iHistoryCtrl.getVecOfBkInfMsgForReview();
	    // With no message list, the log button is left as is and the counters written below keep
	    // their earlier values.
	    if (vecOfInfoMsg != null) {
		    Enumeration enum1 = vecOfInfoMsg.elements();
		    while (enum1.hasMoreElements()) {
			    BkInfoMsg msgInfo = (BkInfoMsg) enum1.nextElement();
			    /* 2 = error */
			    if (msgInfo.getMsgType() == 2) {
				    // Types map as 2 = error, 1 = warning, 0 = info; any other type is not
				    // counted.
				    noOfErrors++;
			    }
			    /* 1 = warning */
			    if (msgInfo.getMsgType() == 1) {
				    noOfWarnings++;
			    }
			    /* 0 = info */
			    if (msgInfo.getMsgType() == 0) {
				    noOfInfos++;
				    // debug
				    if (LogUtil.FINE) {
					    LOG.fine("info msg: " + msgInfo.toString());
				    }
			    }
		    }
		    // The message log button is enabled only once a message list exists.
		    getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);
		    getPerfMonContentPanel().setWarningVec(vecOfInfoMsg);
	    }
	    getPerfMonContentPanel().setNoOfErrorsLb(noOfErrors);
	    getPerfMonContentPanel().setNoOfInfosLb(noOfInfos);
	    getPerfMonContentPanel().setNoOfWarningsLb(noOfWarnings);
	    getPerfMonContentPanel().getMessageLogPanel().repaint();
	    if (LogUtil.FINER) {
		    LOG.finer("END <== ");
	    }
    }
    
    /**
     * update monitoring with new data
     * 
     * @param packet
     */
    protected void updateReview(ReviewPacket packet) {
	    final String methodName = "updateReview";
	    if (LogUtil.FINER) {
		    LOG.finer("BEGIN ==> ");
	    }
	    try {
		    /* handle next packet according to type */
		    if (blapi) {
			    // Applied before the type dispatch, so every packet, whatever its type, sets the
			    // bar to indeterminate while blapi is set.
			    getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(true);
		    }
		    // Packet types other than the seven constants fall through to the empty default and
		    // change nothing.
		    switch (packet.type) {
		    case ReviewPacket.INFO_DYN:
			    if (LogUtil.FINE)
				    LOG.fine("DYN");
			    DefaultListModel model;
			    BkInfoDyn newDyn = (BkInfoDyn) packet.packet;
			    /* update saved-list */
			    model = (DefaultListModel) getPerfMonContentPanel().getlstSavedFiles().getModel();
			    if (LogUtil.FINE)
				    LOG.fine("dyn.#FNames=" + newDyn.getNumberOfSavedFileNames() + "   dlm.size=" + model.getSize());
			    /* show processed-files */
			    Object[] messageArgs = new Object[] { "  " + newDyn.getStoredFiles() };
			    // The stored-files count, prefixed with two spaces, is inserted into the
			    // ProcessedFiles resource pattern.
			    String filesonline = MessageFormat.format(resMoT_Res.getString("ProcessedFiles"), messageArgs);
			    getPerfMonContentPanel().getProcFilesLabel().setText(filesonline);
			    /* cut size if necessary */
			    if (newDyn.getNumberOfSavedFileNames() < model.getSize()) {
				    // The trim starts at the stored-files count but is triggered by the saved-name
				    // count. With a model of 10 and stored "6", indices 6 to 9 are removed. A
				    // non-numeric count throws, and the outer catch logs it.
				    model.removeRange(Integer.parseInt(newDyn.getStoredFiles()), model.getSize() - 1);
				    if (LogUtil.FINE)
					    LOG.fine("remove range " + newDyn.getStoredFiles() + " to " + (model.getSize() - 1));
			    }
			    /* add missing files if necessary */
			    if (newDyn.getNumberOfSavedFileNames() > model.getSize()) {
				    // Appends only the missing tail. With model size 4 and 7 saved names, the IDs
				    // at positions 4, 5 and 6 are looked up in statInf and added, each with a
				    // trailing space.
				    for (int i = model.size(); i < newDyn.getNumberOfSavedFileNames(); i++) {
					    Vector id_vec = newDyn.getAllSavedFileIDs_Vect();
					    Integer o = (Integer) id_vec.elementAt(i);
					    BkFile bif = newDyn.statInf.getFileForID(o.intValue());
					    model.addElement(bif.fileName + " ");
					    if (LogUtil.FINE)
						    LOG.fine("add " + bif.fileName);
				    }
			    }
			    /* auto-scroll to the last entry */
			    getPerfMonContentPanel().getlstSavedFiles().ensureIndexIsVisible(model.getSize() - 1);
			    // Only stored amount and agent count are copied into the panel's dynInf. Its other
			    // values are kept from earlier packets.
			    getPerfMonContentPanel().dynInf.setStoredAmount(((BkInfoDyn) packet.packet).getStoredAmount());
			    getPerfMonContentPanel().dynInf.setNumberOfAgents(((BkInfoDyn) packet.packet).getNumberOfAgents());
			    /* repaint list */
			    getPerfMonContentPanel().getlstSavedFiles().repaint();
			    /* update progress bars and compression */
			    getPerfMonContentPanel().updateAmounts();
			    break;
		    
		    case ReviewPacket.INFO_STAT:
			    if (LogUtil.FINE)
				    LOG.fine("STAT");
			    /* update stat-data and the operation label */
			    getPerfMonContentPanel().updateStaticInfos();
			    // Reuses messageArgs declared in the DYN case, which is allowed because all cases
			    // share one switch block.
			    messageArgs = new Object[] { getPerfMonContentPanel().getSessionTypeString() };
			    String operation = MessageFormat.format(resMoT_Res.getString("review_of_a_"), messageArgs);
			    perfMonContentPanel.getOperationLabel().setText(operation);
			    // Replaces the panel's dynamic info with a fresh object on the same static info.
			    // This drops earlier dynamic counters before the agents are reset.
			    getPerfMonContentPanel().dynInf = new BkInfoDyn(perfMonContentPanel.dynInf.statInf);
			    /* plus reset agents */
			    resetAllAgents();
			    /* update progressbars */
			    getPerfMonContentPanel().updateAmounts();
			    break;
		    case ReviewPacket.INFO_MSG:
			    if (LogUtil.FINE)
				    LOG.fine("MSG" + getPerfMonContentPanel().getNumberOfDisplayedMsgs() + " of " + ((BkInfoMsg) packet.packet).getNumber());
			    // If fewer messages are shown than the packet's number, one more is shown.
			    // Otherwise the count is set to one less than that number: shown 5, packet 3,
			    // gives 2.
			    if (getPerfMonContentPanel().getNumberOfDisplayedMsgs() < ((BkInfoMsg) packet.packet).getNumber()) {
				    getPerfMonContentPanel().setNumberOfDisplayedMsgs(getPerfMonContentPanel().getNumberOfDisplayedMsgs() + 1);
				    if (LogUtil.FINE)
					    LOG.fine("added");
			    } else {
				    int idx = 0;
				    if (idx > -1) {
					    getPerfMonContentPanel().setNumberOfDisplayedMsgs(((BkInfoMsg) packet.packet).getNumber() - 1);
				    } else {
					    if (LogUtil.FINE)
						    LOG.fine("not removed, idx was neg");
				    }
			    }
			    break;
		    case ReviewPacket.INFO_AGENT:
			    if (LogUtil.FINE)
				    LOG.fine("AGENT");
			    // The agent is found by number in the panel's dynInf. Its files, state, server
			    // name and start time are then copied from the packet.
			    int antNum = ((BkInfoAgent) packet.packet).getNum();
			    BkInfoAgent ant = getPerfMonContentPanel().dynInf.getAgentInfo(antNum);
			    ant.setFiles(((BkInfoAgent) packet.packet).getFiles());
			    ant.setState(((BkInfoAgent) packet.packet).getState());
			    ant.setServerName(((BkInfoAgent) packet.packet).getServerName());
			    ant.setStartTime(((BkInfoAgent) packet.packet).getStartTime());
			    getPerfMonContentPanel().updateAgent(antNum);
			    getPerfMonContentPanel().updateAmounts();
			    break;
		    case ReviewPacket.INFO_FILE:
			    if (LogUtil.FINE)
				    LOG.fine("FILE");
			    BkInfoFile bifFile = ((BkInfoFile) packet.packet);
			    BkInfoAgent agent = getPerfMonContentPanel().dynInf.getAgentInfo(bifFile.getAgentNum());
			    // The file is found by ID on that agent. If it is absent, nothing is updated and
			    // only a FINE log is written.
			    BkInfoFile theFile = agent.getFileForID(bifFile.getID());
			    if (theFile != null) {
				    theFile.setTimeStamp(bifFile.getTimeStamp());
				    theFile.updateBytes(bifFile.getProcessedBytes());
				    theFile.updateCompressed(bifFile.getCompressedBytes());
				    theFile.parseStopwatchesInfoString(bifFile.getStopwatchesInfoString());
				    agent.updateStopwatchesInfo(theFile);
				    /* remember the used time */
				    getPerfMonContentPanel().dynInf.setUsedTime(bifFile.getTimeStamp());
				    if (getPerfMonContentPanel().getOverallPanel() != null) {
					    /* update overall balance */
					    if (getPerfMonContentPanel().dynInf.getStopwatchesDiskInfoOveral() >= 0 && getPerfMonContentPanel().dynInf.getStopwatchesTSMInfoOverall() >= 0) {
						    /* valid data */
						    float disk = (float) getPerfMonContentPanel().dynInf.getStopwatchesDiskInfoOveral();
						    // Both overall stopwatch values must be non-negative to count as
						    // valid. Otherwise the balance indicator is reset.
						    float tsm = (float) getPerfMonContentPanel().dynInf.getStopwatchesTSMInfoOverall();
						    getPerfMonContentPanel().getOverallPanel().getBalanceInd().setNewValuePair(disk, tsm);
					    } else {
						    /* invalid data */
						    getPerfMonContentPanel().getOverallPanel().getBalanceInd().reset();
					    }
				    }
				    getPerfMonContentPanel().updateFiles();
			    } else
				    if (LogUtil.FINE)
					    LOG.fine("file ID " + bifFile.getID() + " not found");
			    break;
		    case ReviewPacket.INFO_FIN:
			    if (LogUtil.FINE)
				    LOG.fine("FIN");
			    // Final packet: sets the elapsed time, refreshes the totals and stops the
			    // indeterminate bar.
			    getPerfMonContentPanel().setElapsedTimeLabel(((BkInfoFin) packet.packet).getTime());
			    getPerfMonContentPanel().updateAmounts();
			    getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);
			    if (!((BkInfoFin) packet.packet).getReturnCode().equals("")) {
				    // The return code is shown in the info line only when it is not an empty
				    // string.
				    iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("BACKINT/ADSM_has_finished") + ", rc = " + ((BkInfoFin) packet.packet).getReturnCode());
			    }
			    break;
		    case ReviewPacket.INFO_ERROR:
			    if (LogUtil.FINE)
				    LOG.fine("ERROR");
			    if (showConErrMsg) {
				    iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("connection_to_BACKINT/ADSM"));
			    }
			    else {
				    iBaseAppletPanel.writeToInfoLine("");
				    int del_start = 0;
				    if (LogUtil.FINE)
					    LOG.fine("del_start: " + del_start);
			    }
			    // First error shows the connection message, the second clears the info line, the
			    // third shows it again.
			    showConErrMsg = !showConErrMsg;
			    break;
		    default:
		    }
	    } catch (Throwable th) {
		    if (LogUtil.FINE)
			    LOG.fine("EX occured: " + th);
		    // Any failure while applying a packet is logged and swallowed, so later packets can
		    // still be applied.
		    LogUtil.printStackTrace(th);
	    }
	    try {
		    // debug
		    if (LogUtil.FINE) {
			    LOG.fine("display last entry ");
		    }
	    } catch (Throwable th) {
		    if (LogUtil.FINE) {
			    LOG.fine("exception when scrolling last msg to visible");
		    }
	    }
	    if (LogUtil.FINER) {
		    LOG.finer("END <== ");
	    }
    }

    /**
     * resets the actives of all agents
     */
    public void resetAllAgents() {
	    // Delegates to the details panel, creating it first if needed.
	    getPerfMonContentPanel().resetAllAgents();
    }
    
	/**
	 * Set the time interval for the time series
	 * 
	 * @param startTime
	 * @param endTime
	 * 
	 */
	public void setTimeInterval(float startTime, float endTime) {
		// Delegates to the review player, creating it on first use.
		getReviewPlayer().setTimeInterval(startTime, endTime);
	}
    
	/**
	 * @return the number of sessions
	 */
	public int getNumOfSessions() {
		return numSessions;
	}

    /**
     * handles an exception occured
     * 
     * @param iException
     *            java.lang.Throwable
     */
    private void handleException(Throwable iException) {
	    LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
	    LogUtil.printStackTrace(iException);
    }

    /**
     * Closes the sessions dialog, shows the last task if this panel is visible, leaves the work
     * area, stops the player and detaches from the control. iReviewPlayer is used directly, so
     * this relies on initialize having created it.
     */
    public void cleanup() {
        // dispose sessionsdialog
    	if (getPerfMonContentPanel()!=null && getPerfMonContentPanel().getSessionsDialog()!=null) {
    		getPerfMonContentPanel().getSessionsDialog().dispose();
    	}
    	// Checked before removal below, so the work area switches back only when this panel was on
    	// screen.
    	if (this.isVisible()) {
    		// show last viewed task
    		baseAppletPanel.showLastViewedTask();
    	}
    	// remove from work area
    	baseAppletPanel.removeFromWorkArea(this, taskBarButton, spacer);
        // Stop ReviewPlayer
        iReviewPlayer.setStopFlag();
        iHistoryCtrl.iReviewMonitoringPanel = null;

    }


    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == getJButtonBack()){
            // Removes this panel and shows the history content card by its title. Unlike cleanup,
            // the review player is not stopped here.
            baseAppletPanel.removeFromWorkArea(this, getButton(), getSpacer());
            ((CardLayout) baseAppletPanel.workArea.getLayout()).show(baseAppletPanel.workArea,
                            iHistoryCtrl.iContentPanel.getTitle());
           // Re-enables the close tasks before the panel and its content pane are revalidated and
           // repainted.
           baseAppletPanel.enableCloseTasks();
            validate();
            repaint();
            getContentPane().validate();
            getContentPane().repaint();
        }
    }
	/**
	 * Saves the table config, disposes the sessions dialog and stops the review player
	 */
	public void cleanupAfterClose() {
	
		// Save table config
		if (perfMonContentPanel != null) {
			// Uses the field rather than the getter, so no details panel is built just to save
			// table settings.
			perfMonContentPanel.getSessionsTable().saveTableConfig();
		}
		// dispose sessionsdialog
		if (getPerfMonContentPanel()!=null && getPerfMonContentPanel().getSessionsDialog()!=null) {
			getPerfMonContentPanel().getSessionsDialog().dispose();
		}
		// Stop ReviewPlayer
		iReviewPlayer.setStopFlag();
		// Drops the control's reference to this panel, as cleanup does.
		iHistoryCtrl.iReviewMonitoringPanel = null;
	}

} // end class
