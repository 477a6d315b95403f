/*
 * Builds a work-area panel that replays a recorded history session by stacking a
 * PerfMonDetailsPanel above a ReviewPlayer, with an optional Back button below them when running
 * standalone. The constructor copies the session state (dynamic info, session count, blapi flag,
 * start time and duration) from the HistoryContentControl before building any child component,
 * because the lazy getters read those fields when they first create their children. updateMsgInfo
 * counts the session's recorded messages once at startup, and updateReview applies a single typed
 * review packet to the details panel. The cleanup methods close the sessions dialog, stop the
 * player and clear the history control's reference to this panel.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.plaf.metal.MetalBorders;

public class ReviewMonOverviewPanel extends WorkAreaPanel implements ActionListener {

  /**
   * The logger is named after the package, not the class, so its level is shared with the other
   * classes in the package.
   */
  private static Logger LOG = Logger.getLogger(ReviewMonOverviewPanel.class.getPackage().getName());

  private static final long serialVersionUID = -178766777577603969L;

  protected BkiTBasePanel iBaseAppletPanel = null;

  protected HistoryContentControl iHistoryCtrl = null;

  private ResourceBundle resMoT_Res = null;

  private Locale iLocale = null;

  private JPanel iMainPanel = null;

  private JButton ivjJButtonBack = null;

  private ReviewPlayer iReviewPlayer = null;

  private Vector packets = null;

  private PerfMonDetailsPanel perfMonContentPanel = null;

  private BkInfoDyn dyn = null;

  /**
   * Copied from the history control; when true, every call to updateReview switches the overall
   * progress bar to indeterminate mode.
   */
  private boolean blapi = false;

  /**
   * Flipped by each type 7 packet, so successive error packets alternate between showing the
   * connection message and clearing the info line.
   */
  private boolean showConErrMsg = true;

  /**
   * These counters only grow: updateMsgInfo adds to them and nothing in this class resets them.
   */
  private int noOfErrors = 0;

  private int noOfInfos = 0;

  private int noOfWarnings = 0;

  private int numSessions = 0;

  /**
   * Stays 0 unless the history control reports absolute time.
   */
  protected long iAbsStartTime = 0;

  protected long iTotDuration = 0;

  private final static String CN = "ReviewMonOverviewPanel";

  protected String iTitle = null;

  /**
   * The fields must be filled before initialize runs, because getPerfMonContentPanel reads dyn and
   * numSessions, and getReviewPlayer reads packets and iLocale, when they first create their
   * components. updateMsgInfo then writes the message counts into the details panel that has
   * already been laid out.
   */
  public ReviewMonOverviewPanel(BkiTBasePanel aParent, HistoryContentControl aHistoryControl, int aNumSessions, String aTitle) {
    super(aParent, false, true);
    iLocale = aParent.getLocale();
    // The bundle is resolved for the parent's locale; a missing bundle throws
    // MissingResourceException out of the constructor.
    resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iLocale);
    setTitle(aTitle);
    iTitle = aTitle;
    iBaseAppletPanel = aParent;
    iHistoryCtrl = aHistoryControl;
    dyn = iHistoryCtrl.getDynInf();
    numSessions = aNumSessions;
    blapi = iHistoryCtrl.isBlapi();
    if (iHistoryCtrl.isAbsTime) {
      iAbsStartTime = iHistoryCtrl.getAbsStartTime();
    }
    iTotDuration = iHistoryCtrl.getTotDuration();

    initialize();
    updateMsgInfo();
    // Orientation is taken from the parent's locale and applied after all children exist, so a
    // right-to-left locale mirrors the finished layout.
    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iBaseAppletPanel.getLocale()));
    setVisible(true);
  }

  private void initialize() {
    String mn = "initialize";
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    setName("HistoryMonitoringPanel");

    // The packets have to be fetched before getMainPanel runs, because getReviewPlayer hands this
    // vector to the ReviewPlayer when it creates it.
    packets = iHistoryCtrl.getReviewPackets();

    // The Back button only gets a listener in standalone mode; in other modes getJButtonBack
    // leaves it invisible.
    if (baseAppletPanel.isStandalone()) {
      getJButtonBack().addActionListener(this);
    }

    try {
      // The main panel sits at row 1 of ContentArea, spans seven rows and has weights of 2.0, so
      // it takes the extra space. If adding it throws, the error is logged and the panel is left
      // out.
      GridBagConstraints constraintsContentPanel = new GridBagConstraints();
      constraintsContentPanel.gridx = 0;
      constraintsContentPanel.gridy = 1;
      constraintsContentPanel.anchor = GridBagConstraints.CENTER;
      constraintsContentPanel.fill = GridBagConstraints.BOTH;
      constraintsContentPanel.gridheight = 7;
      constraintsContentPanel.weightx = 2.0D;
      constraintsContentPanel.weighty = 2.0D;
      ContentArea.add(getMainPanel(), constraintsContentPanel);
    } catch (Throwable exc) {
      handleException(exc);
    }

    getContentPane().addMouseListener(new java.awt.event.MouseAdapter() {
    });

    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
    return;
  }

  // this panel contains the panel showing the history session details
  // and the review player panel
  protected JPanel getMainPanel() {
    // Created once. iMainPanel is assigned before the nested getMainPanel() calls, so those calls
    // return the panel that is still being built and do not recurse.
    if (iMainPanel == null) {
      try {

        iMainPanel = new JPanel();
        iMainPanel.setName("DialogContentPane");
        iMainPanel.setLayout(new GridBagLayout());
        iMainPanel.setMinimumSize(new java.awt.Dimension(752, 600));

        // PerfMonDetailsPanel for session description and content
        // panel options
        GridBagConstraints gbConstraintsPMDP = new GridBagConstraints();
        gbConstraintsPMDP.gridx = 0;
        gbConstraintsPMDP.gridy = 0;
        gbConstraintsPMDP.fill = java.awt.GridBagConstraints.BOTH;
        gbConstraintsPMDP.anchor = java.awt.GridBagConstraints.NORTH;
        gbConstraintsPMDP.weightx = 0.8D;
        gbConstraintsPMDP.weighty = 0.8D;
        // The details panel takes row 0 with vertical weight 0.8. The player in row 1 has no
        // weighty, so extra height goes to the details panel.
        getMainPanel().add(getPerfMonContentPanel(), gbConstraintsPMDP);

        GridBagConstraints gbConstraintsRP = new GridBagConstraints();
        gbConstraintsRP.gridx = 0;
        gbConstraintsRP.gridy = 1;
        gbConstraintsRP.fill = java.awt.GridBagConstraints.BOTH;
        gbConstraintsRP.anchor = java.awt.GridBagConstraints.CENTER;
        gbConstraintsRP.weightx = 0.8D;
        getMainPanel().add(getReviewPlayer(), gbConstraintsRP);

        if (baseAppletPanel.isStandalone()) {
          GridBagConstraints gbConstraintsBB = new java.awt.GridBagConstraints();
          gbConstraintsBB.gridx = 0;
          gbConstraintsBB.gridy = 2;
          gbConstraintsBB.anchor = java.awt.GridBagConstraints.NORTHEAST;
          getMainPanel().add(getJButtonBack(), gbConstraintsBB);
        }

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return iMainPanel;
  }

  JButton getJButtonBack() {
    if (ivjJButtonBack == null) {
      try {
        ivjJButtonBack = new JButton();
        // The button starts hidden and is styled and shown only in standalone mode, so it can be
        // created in any mode without appearing.
        ivjJButtonBack.setVisible(false);

        if (baseAppletPanel.isStandalone()) {
          ivjJButtonBack.setName("JButtonBack");
          ivjJButtonBack.setText("Back");
          ivjJButtonBack.setMaximumSize(new java.awt.Dimension(160, 25));
          ivjJButtonBack.setPreferredSize(new java.awt.Dimension(160, 25));
          ivjJButtonBack.setMinimumSize(new java.awt.Dimension(160, 25));
          ivjJButtonBack.setMargin(new java.awt.Insets(2, 0, 2, 0));
          ivjJButtonBack.setBorder(new MetalBorders.Flush3DBorder());
          ivjJButtonBack.setBackground(new Color(188, 188, 205));
          ivjJButtonBack.setVisible(true);
        }

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJButtonBack;
  }

  private ReviewPlayer getReviewPlayer() {
    if (iReviewPlayer == null) {
      try {
        // The player receives this panel, the packet vector and the locale.
        iReviewPlayer = new ReviewPlayer(this, packets, iLocale);
        iReviewPlayer.setName("ReviewPlayer");
        iReviewPlayer.setMinimumSize(new java.awt.Dimension(700, 60));
        // The second call replaces the first, so the minimum size in effect is 1700 x 60.
        iReviewPlayer.setMinimumSize(new java.awt.Dimension(1700, 60));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return iReviewPlayer;
  }

  /**
   * This method returns the content panel
   * 
   * @return PerfMonDetailsPanel
   */
  public PerfMonDetailsPanel getPerfMonContentPanel() {
    if (perfMonContentPanel == null) {
      try {
        // The panel is built on the dynamic info and session count stored by the constructor and
        // shares the history control's warnings list model.
        perfMonContentPanel = new PerfMonDetailsPanel(iBaseAppletPanel, iLocale, dyn, this, getNumOfSessions(),
            iHistoryCtrl.getWarningsListModel());
        perfMonContentPanel.setName("ContentPanel");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return perfMonContentPanel;
  }

  /**
   * Counts the recorded messages of the reviewed session by type and shows the counts
   * in the details panel.
   */
  public void updateMsgInfo() {
    String mn = "updateMsgInfo";
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    Vector v = new Vector();
    // If the history control returns null, nothing is counted, and the Msg Log button and warning
    // vector stay untouched; the labels are still set to the current counts.
    v = iHistoryCtrl.getVecOfBkInfMsgForReview();
    if (v != null) {
      Enumeration e = v.elements();
      while (e.hasMoreElements()) {
        BkInfoMsg actB = (BkInfoMsg)e.nextElement();
        // Type 2 counts as an error, 1 as a warning and 0 as info, and any other type is not
        // counted. For example, types [0, 2, 2, 5] give 1 info, 2 errors and 0 warnings.
        if (actB.getMsgType() == 2) {
          noOfErrors++;
        }
        if (actB.getMsgType() == 1) {
          noOfWarnings++;
        }
        if (actB.getMsgType() == 0) {
          noOfInfos++;
          if (LogUtil.FINE) {
            LOG.fine("info msg: " + actB.toString());
          }
        }
      }
      // The message log button is enabled only when a message vector exists, and that same vector
      // is handed to the details panel.
      getPerfMonContentPanel().getMsgLogBtn().setEnabled(true);
      getPerfMonContentPanel().setWarningVec(v);
    }

    getPerfMonContentPanel().setNoOfErrorsLb(noOfErrors);
    getPerfMonContentPanel().setNoOfInfosLb(noOfInfos);
    getPerfMonContentPanel().setNoOfWarningsLb(noOfWarnings);
    getPerfMonContentPanel().getMessageLogPanel().repaint();
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
    return;
  }

  /**
   * Applies a recorded review packet to the details panel according to its type
   * (1 = dynamic, 2 = static, 3 = message, 4 = agent, 5 = file, 6 = finish, 7 = error).
   */
  protected void updateReview(ReviewPacket aPacket) {
    String mn = "updateReview";
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {
      int idx = 0;

      // In blapi mode the progress bar shows activity rather than a percentage for the whole
      // replay, until a type 6 packet turns this off.
      if (blapi) {
        getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(true);
      }

      // Packets with unknown types are ignored. Any Throwable thrown while a packet is applied is
      // caught and logged, so one bad packet does not stop the caller.
      switch (aPacket.type) {
        case 1:
          if (LogUtil.FINE) {
            LOG.fine("DYN");
          }

          // This local variable hides the field dyn and refers only to the packet's snapshot.
          BkInfoDyn dyn = (BkInfoDyn)aPacket.packet;
          DefaultListModel dlm = (DefaultListModel)getPerfMonContentPanel().getlstSavedFiles().getModel();
          if (LogUtil.FINE) {
            LOG.fine("dyn.#FNames=" + dyn.getNumberOfSavedFileNames() + "   dlm.size=" + dlm.getSize());
          }

          // The stored-file count is prefixed with two spaces and inserted into the ProcessedFiles
          // resource pattern.
          Object[] arguments = { new String("  ") + dyn.getStoredFiles() };
          String totFinished = MessageFormat.format(resMoT_Res.getString("ProcessedFiles"), arguments);
          getPerfMonContentPanel().getProcFilesLabel().setText(totFinished);

          // When the snapshot lists fewer saved names than the list shows, the entries from the
          // parsed stored-file count to the end are removed. For example, a list of 10 and a count
          // of 6 removes indices 6 to 9. A count that is not a number throws
          // NumberFormatException, which the outer catch handles.
          if (dyn.getNumberOfSavedFileNames() < dlm.getSize()) {
            dlm.removeRange((Integer.parseInt(dyn.getStoredFiles())), (dlm.getSize() - 1));
            if (LogUtil.FINE) {
              LOG.fine("remove range " + dyn.getStoredFiles() + " to " + (dlm.getSize() - 1));
            }
          }
          // add the file names not yet shown in the list
          if (dyn.getNumberOfSavedFileNames() > dlm.getSize()) {
            // Appends only the missing names, resolving each saved file ID through the static
            // info. For example, a list of 3 and a count of 5 adds the files at ID positions 3 and
            // 4.
            int v = dlm.size();
            for (int n = v; n < dyn.getNumberOfSavedFileNames(); n++) {
              BkInfoFile infoFile = (BkInfoFile)dyn.statInf.getFileForID((Integer)dyn.getAllSavedFileIDs_Vect().elementAt(n));
              String file = infoFile.fileName;
              dlm.addElement(file + " ");
              if (LogUtil.FINE) {
                LOG.fine("add " + file);
              }
            }
          }
          // scroll to the last element
          getPerfMonContentPanel().getlstSavedFiles().ensureIndexIsVisible((dlm.getSize() - 1));
          // Only the amount and the agent count are copied into the panel's own dynInf. This keeps
          // the per-agent and per-file state built by type 4 and 5 packets.
          getPerfMonContentPanel().dynInf.setStoredAmount(((BkInfoDyn)aPacket.packet).getStoredAmount());
          getPerfMonContentPanel().dynInf.setNumberOfAgents(((BkInfoDyn)aPacket.packet).getNumberOfAgents());
          getPerfMonContentPanel().getlstSavedFiles().repaint();
          getPerfMonContentPanel().updateAmounts();

          break;
        case 2:
          if (LogUtil.FINE) {
            LOG.fine("STAT");
          }
          getPerfMonContentPanel().updateStaticInfos();

          Object[] objs = { getPerfMonContentPanel().getSessionTypeString() };
          String reviewText = MessageFormat.format(resMoT_Res.getString("review_of_a_"), objs);
          perfMonContentPanel.getOperationLabel().setText(reviewText);

          // A static packet replaces the panel's dynamic info with a fresh object on the same
          // static info and resets all agents, so the amounts shown restart from the new empty
          // state.
          getPerfMonContentPanel().dynInf = new BkInfoDyn(perfMonContentPanel.dynInf.statInf);
          resetAllAgents();
          getPerfMonContentPanel().updateAmounts();

          break;
        case 3:
          if (LogUtil.FINE) {
            LOG.fine("MSG" + getPerfMonContentPanel().getNumberOfDisplayedMsgs() + " of "
                + ((BkInfoMsg)aPacket.packet).getNumber());
          }

          // While fewer messages are shown than the packet's sequence number, the shown count
          // advances by one.
          if (getPerfMonContentPanel().getNumberOfDisplayedMsgs() < ((BkInfoMsg)aPacket.packet).getNumber()) {
            int disMsg = getPerfMonContentPanel().getNumberOfDisplayedMsgs();
            getPerfMonContentPanel().setNumberOfDisplayedMsgs((disMsg + 1));
            if (LogUtil.FINE) {
              LOG.fine("added");
            }
          } else if (idx > -1) {
            // Otherwise the shown count drops to one below the packet's number. For example, 5
            // shown and packet number 3 gives 2.
            int n = ((BkInfoMsg)aPacket.packet).getNumber() - 1;
            getPerfMonContentPanel().setNumberOfDisplayedMsgs(n);
          } else if (LogUtil.FINE) {
            LOG.fine("not removed, idx was neg");
          }
          break;
        case 4:
          if (LogUtil.FINE) {
            LOG.fine("AGENT");
          }

          // The packet's files, state, server name and start time are copied into the agent entry
          // the panel already holds for that number, and then that agent's view is refreshed.
          int agentNum = ((BkInfoAgent)aPacket.packet).getNum();
          BkInfoAgent agentInfo = getPerfMonContentPanel().dynInf.getAgentInfo(agentNum);
          agentInfo.setFiles(((BkInfoAgent)aPacket.packet).getFiles());
          agentInfo.setState(((BkInfoAgent)aPacket.packet).getState());
          agentInfo.setServerName(((BkInfoAgent)aPacket.packet).getServerName());
          agentInfo.setStartTime(((BkInfoAgent)aPacket.packet).getStartTime());
          getPerfMonContentPanel().updateAgent(agentNum);
          getPerfMonContentPanel().updateAmounts();
          break;
        case 5:
          if (LogUtil.FINE) {
            LOG.fine("FILE");
          }

          // The file is looked up by ID in its own agent's entry. An unknown ID is only logged and
          // leaves the display unchanged.
          int agentNr = ((BkInfoFile)aPacket.packet).getAgentNum();
          BkInfoAgent agent = (BkInfoAgent)getPerfMonContentPanel().dynInf.getAgentInfo(agentNr);
          BkInfoFile file = agent.getFileForID(((BkInfoFile)aPacket.packet).getID());
          if (file != null) {
            file.setTimeStamp(((BkInfoFile)aPacket.packet).getTimeStamp());
            file.updateBytes(((BkInfoFile)aPacket.packet).getProcessedBytes());
            file.updateCompressed(((BkInfoFile)aPacket.packet).getCompressedBytes());
            file.parseStopwatchesInfoString(((BkInfoFile)aPacket.packet).getStopwatchesInfoString());
            agent.updateStopwatchesInfo(file);

            // The file's timestamp also becomes the session's used time.
            getPerfMonContentPanel().dynInf.setUsedTime(((BkInfoFile)aPacket.packet).getTimeStamp());

            // overall panel can be null
            if (getPerfMonContentPanel().getOverallPanel() != null) {
              // The balance indicator gets the disk and TSM percentages only when both are
              // non-negative; otherwise it is reset. For example, 40 and 60 set the pair (40, 60),
              // while -1 for the disk value resets it.
              if ((getPerfMonContentPanel().dynInf.getStopwatchesDiskInfoOveral() >= 0)
                  && (getPerfMonContentPanel().dynInf.getStopwatchesTSMInfoOverall() >= 0)) {
                float diskPercent = getPerfMonContentPanel().dynInf.getStopwatchesDiskInfoOveral();
                float tsmPercent = getPerfMonContentPanel().dynInf.getStopwatchesTSMInfoOverall();
                getPerfMonContentPanel().getOverallPanel().getBalanceInd()
                    .setNewValuePair(diskPercent, tsmPercent);
              } else {
                getPerfMonContentPanel().getOverallPanel().getBalanceInd().reset();
              }
            }

            getPerfMonContentPanel().updateFiles();
          } else if (LogUtil.FINE) {
            LOG.fine("file ID " + ((BkInfoFile)aPacket.packet).getID() + " not found");
          }
          break;
        case 6:
          if (LogUtil.FINE) {
            LOG.fine("FIN");
          }
          // The finish packet sets the elapsed time, refreshes the amounts and ends indeterminate
          // progress.
          getPerfMonContentPanel().setElapsedTimeLabel(((BkInfoFin)aPacket.packet).getTime());
          getPerfMonContentPanel().updateAmounts();
          getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);

          // An empty return code writes nothing. Otherwise the info line gets the finished message
          // followed by ", rc = " and the code.
          if (!((BkInfoFin)aPacket.packet).getReturnCode().equals("")) {
            iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("BACKINT/ADSM_has_finished") + ", rc = "
              + ((BkInfoFin)aPacket.packet).getReturnCode());

          }
          break;
        case 7:
          if (LogUtil.FINE) {
            LOG.fine("ERROR");
          }
          // Toggled after each use, so the first error packet shows the connection message and the
          // next one clears the info line.
          if (showConErrMsg) {
            iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("connection_to_BACKINT/ADSM"));
          } else {
            iBaseAppletPanel.writeToInfoLine("");
            int del_start = 0;
            if (LogUtil.FINE) {
              LOG.fine("del_start: " + del_start);
            }
          }
          showConErrMsg = !showConErrMsg;
          break;
        default:
          break;

      }// switch
    } catch (Throwable e) {
      if (LogUtil.FINE) {
        LOG.fine("EX occured: " + e);
      }
      LogUtil.printStackTrace(e);
    }

    try {
      if (LogUtil.FINE) {
        LOG.fine("display last entry ");
      }
    } catch (Throwable e) {
      if (LogUtil.FINE) {
        LOG.fine("exception when scrolling last msg to visible");
      }
    }

    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
    return;
  }

  public void resetAllAgents() {
    getPerfMonContentPanel().resetAllAgents();
  }

  /**
   * Creates the player first if it does not exist yet.
   */
  public void setTimeInterval(float startTime, float endTime) {
    getReviewPlayer().setTimeInterval(startTime, endTime);
  }

  public int getNumOfSessions() {
    return numSessions;
  }

  /**
   * Handle uncaught exceptions.
   * 
   * @param exc the exception
   */
  private void handleException(java.lang.Throwable exc) {
    LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    LogUtil.printStackTrace(exc);
  }

  @Override
  public void cleanup() {
    // Any open sessions dialog is disposed first. The previously viewed task is shown only while
    // this panel is visible, and that happens before the panel is removed from the work area.
    if (getPerfMonContentPanel() != null) {

      if (getPerfMonContentPanel().getSessionsDialog() != null) {
        // close the sessions dialog opened from the details panel
        getPerfMonContentPanel().getSessionsDialog().dispose();
      }
    }

    if (isVisible()) {
      baseAppletPanel.showLastViewedTask();
    }
    baseAppletPanel.removeFromWorkArea(this, taskBarButton, spacer);

    // stop the review player
    iReviewPlayer.setStopFlag();
    // Clearing the control's back-reference detaches this panel after the player has been told to
    // stop.
    iHistoryCtrl.iReviewMonitoringPanel = null;
  }

  /**
   * Invoked when an action occurs.
   */
  public void actionPerformed(ActionEvent e) {
    // Back removes this panel and brings the history content panel's card to the front, looked up
    // by its title as the card name. It then re-enables the close tasks and revalidates so the
    // work area redraws.
    if (e.getSource() == this.getJButtonBack()) {
      baseAppletPanel.removeFromWorkArea(this, this.getButton(), this.getSpacer());
      CardLayout cl = ((CardLayout)baseAppletPanel.workArea.getLayout());
      cl.show(baseAppletPanel.workArea, iHistoryCtrl.iContentPanel.getTitle());
      baseAppletPanel.enableCloseTasks();

      this.validate();
      this.repaint();
      this.getContentPane().validate();
      this.getContentPane().repaint();
    }
    return;
  }

  @Override
  public void cleanupAfterClose() {
    if (perfMonContentPanel != null) {
      // Unlike cleanup, this saves the sessions table configuration and does not touch the work
      // area. It still disposes the dialog, stops the player and clears the back-reference.
      perfMonContentPanel.getSessionsTable().saveTableConfig();
    }

    if (getPerfMonContentPanel() != null) {

      if (getPerfMonContentPanel().getSessionsDialog() != null) {
        // close the sessions dialog opened from the details panel
        getPerfMonContentPanel().getSessionsDialog().dispose();
      }
    }

    // stop the review player
    iReviewPlayer.setStopFlag();
    iHistoryCtrl.iReviewMonitoringPanel = null;
  }

}
