/*
 * Shows, in an internal frame, the result of a consistency check over copies of a configuration
 * editor's parameter lists. The constructor takes the copies from the owning editor panel, builds
 * the frame through lazy getter methods and starts the check. The check runs on its own thread and
 * hands each parameter to a relationship checker, which writes its findings into the frame's
 * read-only text area. The OK button stays disabled until that thread finishes, and pressing it
 * asks the owning editor panel to remove the frame. The locale and resource bundle are static
 * fields, so all instances share them.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Listens to its own OK button. The layout puts an empty grid-bag panel at the top, the scrolling
 * result text in the centre and the button bar at the bottom.
 */
public class BkitCheckResultDisplayPane extends JInternalFrame implements java.awt.event.ActionListener {
    private static final long serialVersionUID = -8212270499822481420L;
    /**
     * Named after the package, so Logger.getLogger returns this same logger to every class that
     * asks for the package name.
     */
    private static Logger LOG = Logger.getLogger(BkitCheckResultDisplayPane.class.getPackage().getName());

    /**
     * Empty grid-bag panel created in getCenterPanel and placed above the text area.
     */
    private JPanel ivjCenterPanel = null; // content pane
    private JPanel ivjJInternalFrameContentPane = null;
    private JPanel ivjSouthPane = null; // content pane
    /**
     * Created disabled; only the check thread enables it, after every list has been walked.
     */
    private JButton ivjOKButton = null;

    /**
     * Built in initialize for the content pane of the editor's owner, with the editor's locale
     * applied when one is set.
     */
    private BkitMessage iMessage = null;
    private BkitConfEditorPanel iOwner = null;
    /**
     * Panel that owns the editor; its main window receives the progress text shown on the info
     * line.
     */
    private BkitSysConfPanel iSysConfPanel = null;
    /**
     * Rebuilt on each checkConfigurationParams call, so that it writes into the text area shown at
     * that moment.
     */
    private BkitParamRelationshipChecker iParamChecker = null;

    // parameter lists: conf. file for a specific server
    private BkitSAPConfParamList iSAPParamList = null;
    private BkitBackintConfParamList iBackintParamList = null;
    private BkitADSM_Unix_OPT_ParamList iADSMUnixOptParamList = null;
    /**
     * Raw vector; the check thread casts each element to BkitADSMSvrConfParamList and walks its
     * server stanzas.
     */
    private java.util.Vector iADSMSvrParamList = null;

    /**
     * Replaced rather than cleared when a new check starts; the getter builds a new one whenever
     * this field is null.
     */
    private javax.swing.JTextArea ivjConsistencyTextArea = null;
    private javax.swing.JScrollPane ivjTextScrollPane = null;

    /**
     * Static, so each instance built with an owner replaces the locale and bundle that every
     * instance reads.
     */
    private static java.util.Locale iDefaultLocale = null;
    private static ResourceBundle resCoT_Res = null;

    /**
     * Constructor
     */
    public BkitCheckResultDisplayPane(BkitConfEditorPanel owner) {
        // Instantiate UIL LookAndFeel
        try {
            // Replaces the look and feel for the whole application through UIManager before any
            // component of this frame exists. A failure is only logged, and the previous look and
            // feel stays in place.
            javax.swing.UIManager.setLookAndFeel(new com.ibm.ps.uil.plaf.UilTivoliLookAndFeel());
        } catch (Exception ex) {
            LOG.warning("Exception with setting Tivoli LAF " + ex);
        }
        // With a null owner nothing is loaded, built or checked, and the frame below is made
        // visible without any content.
        iOwner = owner;
        if (iOwner != null) {
            iSysConfPanel = iOwner.getOwner();
            // work on copies of the editor's parameter lists
            iSAPParamList = iOwner.getSAPParamListCopy();
            iBackintParamList = iOwner.getBackintParamListCopy();
            iADSMUnixOptParamList = iOwner.getADSM_Unix_OptParamListCopy();
            iADSMSvrParamList = iOwner.getADSMSvrParamListCopy();

            // set language and locale
            iDefaultLocale = iOwner.getLocale();
            // The bundle must be loaded before initialize runs, because the frame title and the OK
            // button text are read from it.
            resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);

            initialize();

            // set Orientation - set for container and subcontainers
            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

            // Focus goes to the OK button while it is still disabled; the check thread requests
            // focus again after enabling it.
            getOKButton().requestFocus();
            // perform checks
            checkConfigurationParams();
        }

        this.setVisible(true);
    } // end constructor BkitCheckResultDisplayPane

    public void actionPerformed(java.awt.event.ActionEvent e) {
        // The LogUtil flags guard each log call, so the message strings are only built when that
        // level is on.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
        // Only events from the OK button are handled; initConnections registers this frame as the
        // button's listener.
        if (e.getSource() == getOKButton()) {
            connEtoM1(e);
        }
        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * checks if the parameters are valid together in the configuration file
     */
    public void checkConfigurationParams() {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // resets the messages
        int rows = getConsistencyTextArea().getLineCount();
        // An empty JTextArea reports one line, so more than one line means an earlier run left
        // output. For example, five lines from a previous check trigger the reset, while text on a
        // single line keeps the same area in place.
        if (rows > 1) {
            if (LogUtil.FINE)
                LOG.fine("reset TextArea! rows = " + new Integer(rows));
            // Nulling the field makes the lazy getter build a fresh, empty area, which then
            // replaces the old one as the scroll pane's view.
            ivjConsistencyTextArea = null;
            getTextScrollPane().setViewportView(getConsistencyTextArea());
        }

        // check hardcoded relationships, writing to the text area now shown
        iParamChecker = new BkitParamRelationshipChecker(iOwner.getOwner(), iOwner.getOwner().getRMIServer(),
                iOwner.getOwner().getCurrServerEntry(), getConsistencyTextArea());

        // Local Runnable that reads the copied lists of the enclosing instance. It is started on
        // its own thread at the end of this method, so the method returns before any parameter has
        // been checked and results appear as the thread appends them.
        class ConfigChecker implements Runnable {
            public ConfigChecker() {
            }

            public void run() {
                String meth = new String("run");
                if (LogUtil.FINER)
                    LOG.finer("BEGIN ==> " + meth);

                // config. params for a specific server
                BkitConfigParam aParam = null;

                // check SAP parameters
                // these may come in different lists
                if (iSAPParamList != null) {
                    if (LogUtil.FINE)
                        LOG.fine("check SAP parameters");
                    // The info line is updated before the SAP lists are walked, so the user sees
                    // which group is being checked.
                    iSysConfPanel.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Checking_SAP_parameters"));
                    // general configurable parameter list
                    Vector configurableParamList = iSAPParamList.getConfigurableParamList();
                    if (configurableParamList != null) {
                        for (int i = 0; i < configurableParamList.size(); i++) {
                            aParam = (BkitConfigParam) configurableParamList.elementAt(i);
                            if (aParam != null) {
                                // Rule used for most lists: a parameter with neither a value nor a
                                // value list counts as undefined and goes to checkUndefinedParam,
                                // while one with either goes to checkParam. Null entries are
                                // skipped.
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // RMAN channel control parameter list
                    Vector rmanChannelControlList = iSAPParamList.getRMAN_ChannelControlParamList();
                    // Unlike the general list, RMAN channel entries that have no value are skipped
                    // instead of being reported as undefined.
                    if (rmanChannelControlList != null) {
                        for (int i = 0; i < rmanChannelControlList.size(); i++) {
                            aParam = (BkitConfigParam) rmanChannelControlList.elementAt(i);
                            if (aParam != null) {
                                // only set parameters are checked
                                if (aParam.getValue() != null || aParam.getValueList() != null) {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // RMAN environment parameter list
                    Vector rmanEnvList = iSAPParamList.getRMAN_EnvParamList();
                    if (rmanEnvList != null) {
                        for (int i = 0; i < rmanEnvList.size(); i++) {
                            aParam = (BkitConfigParam) rmanEnvList.elementAt(i);
                            if (aParam != null) {
                                // only set parameters are checked
                                if (aParam.getValue() != null || aParam.getValueList() != null) {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // new parameters
                    Vector newParams = iSAPParamList.getNewParamList();
                    // Handled with the same undefined/defined split as the general configurable
                    // list; a missing or empty list is skipped.
                    if (newParams != null && newParams.size() > 0) {
                        // check new parameters
                        for (int i = 0; i < newParams.size(); i++) {
                            aParam = (BkitConfigParam) newParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // repaints the text area
                    getConsistencyTextArea().repaint();

                } // end check SAP parameter list

                // check Backint parameters
                // these may come in different lists (processing,
                // messages, ..)
                if (iBackintParamList != null) {
                    if (LogUtil.FINE)
                        LOG.fine("check Backint parameters");
                    iSysConfPanel.getBkitMainWnd()
                            .writeToInfoLine(resCoT_Res.getString("Checking_Backint_parameter"));
                    // checks server-specific Backint parameters:
                    Vector svrList = iBackintParamList.getServerList();
                    Vector serverParams = null;
                    // The server list is a vector of vectors: each element holds the parameters of
                    // one server, and servers are walked in list order.
                    if (svrList != null && svrList.size() > 0) {
                        for (int i = 0; i < svrList.size(); i++) {
                            serverParams = (Vector) svrList.elementAt(i);
                            if (serverParams != null) {
                                for (int k = 0; k < serverParams.size(); k++) {
                                    aParam = (BkitConfigParam) serverParams.elementAt(k);
                                    if (aParam != null) {
                                        if (aParam.getValue() == null && aParam.getValueList() == null) {
                                            iParamChecker.checkUndefinedParam(aParam);
                                        } else {
                                            iParamChecker.checkParam(aParam);
                                        }
                                    }
                                }

                            }
                        }
                    } else {
                        // no server-specific text passed in config.
                        if (getConsistencyTextArea() != null) {
                            // A missing or empty server list produces a text message in the area
                            // instead of any parameter check; the two newlines separate it from
                            // later output.
                            getConsistencyTextArea()
                                    .append(resCoT_Res.getString("No_svr_specified-in_utl_file") + "\n\n");
                        }

                    }
                    // checks processing parameters
                    Vector processingParams = iBackintParamList.getProcessingParamList();
                    // The processing, message, trace, buffer, transmission, version/copies,
                    // miscellaneous and new lists all follow the same pattern: a null or empty
                    // list is skipped and each non-null entry goes through the undefined/defined
                    // split.
                    if (processingParams != null && processingParams.size() > 0) {
                        for (int i = 0; i < processingParams.size(); i++) {
                            aParam = (BkitConfigParam) processingParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // checks message handling parameters
                    Vector messageParams = iBackintParamList.getMessagesParamList();
                    if (messageParams != null && messageParams.size() > 0) {
                        for (int i = 0; i < messageParams.size(); i++) {
                            aParam = (BkitConfigParam) messageParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // checks trace parameters
                    Vector traceParams = iBackintParamList.getTraceParamList();
                    if (traceParams != null && traceParams.size() > 0) {
                        for (int i = 0; i < traceParams.size(); i++) {
                            aParam = (BkitConfigParam) traceParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // checks buffer parameters
                    Vector bufferParams = iBackintParamList.getBuffersParamList();
                    if (bufferParams != null && bufferParams.size() > 0) {
                        for (int i = 0; i < bufferParams.size(); i++) {
                            aParam = (BkitConfigParam) bufferParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // checks transmission parameters
                    Vector transParams = iBackintParamList.getTransmissionParamList();
                    if (transParams != null && transParams.size() > 0) {
                        for (int i = 0; i < transParams.size(); i++) {
                            aParam = (BkitConfigParam) transParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // checks version and number of copies parameters
                    Vector versParams = iBackintParamList.getVers_CopiesParamList();
                    if (versParams != null && versParams.size() > 0) {
                        for (int i = 0; i < versParams.size(); i++) {
                            aParam = (BkitConfigParam) versParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // check miscellaneous parameters
                    Vector miscParams = iBackintParamList.getMiscellaneousParamList();
                    if (miscParams != null && miscParams.size() > 0) {
                        for (int i = 0; i < miscParams.size(); i++) {
                            aParam = (BkitConfigParam) miscParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // check new parameters
                    Vector newParams = iBackintParamList.getNewParamList();
                    if (newParams != null && newParams.size() > 0) {
                        for (int i = 0; i < newParams.size(); i++) {
                            aParam = (BkitConfigParam) newParams.elementAt(i);
                            if (aParam != null) {
                                if (aParam.getValue() == null && aParam.getValueList() == null) {
                                    iParamChecker.checkUndefinedParam(aParam);
                                } else {
                                    iParamChecker.checkParam(aParam);
                                }
                            }
                        }
                    }
                    // repaints the text area
                    getConsistencyTextArea().repaint();
                } // end check Backint parameter list

                // check ADSM parameters usually specified in the Backint conf
                // file
                // equivalent to ADSM option file
                // ADSM seperate stanzas - stored in a vector
                if (iADSMSvrParamList != null && iADSMSvrParamList.size() > 0) {
                    // Reached only when at least one server stanza list exists; its parameters
                    // follow the same undefined/defined split as the Backint lists.
                    if (LogUtil.FINE)
                        LOG.fine("check sys spec. ADSM parameters");
                    iSysConfPanel.getBkitMainWnd()
                            .writeToInfoLine(resCoT_Res.getString("Checking_ADSM_parameters"));
                    for (int i = 0; i < iADSMSvrParamList.size(); i++) {
                        BkitADSMSvrConfParamList svrParamList = (BkitADSMSvrConfParamList) iADSMSvrParamList
                                .elementAt(i); // Backint
                                               // parameters
                                               // for a
                                               // specific
                                               // server
                        if (svrParamList != null) {
                            // Each server entry is a vector of parameters, and an entry with no
                            // parameters is passed over by the size check below.
                            Vector svrList = svrParamList.getServerList();
                            if (svrList != null && svrList.size() > 0) {
                                Vector svrParams = null;
                                for (int j = 0; j < svrList.size(); j++) {
                                    // one server - contains one server parm
                                    // the other parameters
                                    svrParams = (Vector) svrList.elementAt(j);
                                    if (svrParams.size() > 0) {
                                        for (int k = 0; k < svrParams.size(); k++) {
                                            aParam = (BkitConfigParam) svrParams.elementAt(k);
                                            if (aParam != null) {
                                                if (aParam.getValue() == null
                                                        && aParam.getValueList() == null) {
                                                    iParamChecker.checkUndefinedParam(aParam);
                                                } else {
                                                    iParamChecker.checkParam(aParam);
                                                }
                                            }
                                        }
                                    } // parms not empty
                                } // end loop all servers
                            }
                        }
                    }
                } // end check vector list of parameter lists for all servers

                // check client-side parameters (usually TSM option file)
                if (iADSMUnixOptParamList != null) {
                    // Client option parameters take a different path: each goes straight to
                    // checkADSMParam, with no undefined/defined split.
                    if (LogUtil.FINE)
                        LOG.fine("check client spec. ADSM parameters");
                    iSysConfPanel.getBkitMainWnd()
                            .writeToInfoLine(resCoT_Res.getString("Checking_ADSM_parameters"));
                    Vector svrNameParams = iADSMUnixOptParamList.getServernameParams();
                    Vector nodeNameParams = iADSMUnixOptParamList.getNodenameParams();
                    BkitConfigParam clvServerParam = null;
                    // When several server name entries exist, only the last element of the vector
                    // is checked and the earlier ones are ignored.
                    if (svrNameParams != null && svrNameParams.size() > 0) {
                        // take only the last entry in the client-side
                        // parameters
                        clvServerParam = (BkitConfigParam) svrNameParams.lastElement();
                        // changes param. name --> TSM => Backint naming
                        // (parameter
                        // for a Backint server)
                        BkitConfigParam servernameBkParam = new BkitConfigParam("OPT_"
                                + clvServerParam.getName(), clvServerParam.getValue());
                        // The checked copy is built from just the name, with OPT_ prepended, and
                        // the value. For example, a parameter named SERVERNAME is checked as
                        // OPT_SERVERNAME.
                        if (LogUtil.FINE)
                            LOG.fine("check parameter: " + servernameBkParam.getName());
                        iParamChecker.checkADSMParam(servernameBkParam);
                        // check nodename parms
                        if (nodeNameParams != null && nodeNameParams.size() > 0) {
                            BkitConfigParam nodeParam = (BkitConfigParam) nodeNameParams.lastElement();
                            // nodename comes after servername parm
                            if (nodeParam.getLineNum() > clvServerParam.getLineNum()) {
                                iParamChecker.checkADSMParam(nodeParam);
                            }
                        }
                    } else if (nodeNameParams != null && nodeNameParams.size() > 0) {
                        // no server parms - nodename not overwritten
                        BkitConfigParam nodeParam = (BkitConfigParam) nodeNameParams.lastElement();
                        // With no server name entry, the last nodename is checked without any line
                        // comparison.
                        iParamChecker.checkADSMParam(nodeParam);
                    }
                    // check new parameters
                    Vector newParams = iADSMUnixOptParamList.getNewParamList();
                    if (newParams != null && newParams.size() > 0) {
                        for (int i = 0; i < newParams.size(); i++) {
                            aParam = (BkitConfigParam) newParams.elementAt(i);
                            if (aParam != null) {
                                // New option parameters are passed on whether or not they have a
                                // value.
                                iParamChecker.checkADSMParam(aParam);
                            }
                        }
                    } // new parms
                } // option parameters
                // Empty text means that no check and no server-list message wrote anything, so a
                // success message is shown instead.
                if (getConsistencyTextArea().getText().equalsIgnoreCase("")) {
                    getConsistencyTextArea().setText(resCoT_Res.getString("No_errors detected"));
                }
                iSysConfPanel.getBkitMainWnd().writeToInfoLine(
                        resCoT_Res.getString("Configuration_Check_comple"));
                // Enabled only here, so the frame cannot be dismissed through the button while the
                // check is still running.
                getOKButton().setEnabled(true);
                getOKButton().requestFocus();
                if (LogUtil.FINER)
                    LOG.finer("END <== " + meth);
            }

        }

        // The thread is neither kept nor joined, and nothing in this class waits for it to finish.
        Thread checkThread = new Thread(new ConfigChecker());
        checkThread.start();

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Closes the check result panel when OK is pressed.
     */
    private void connEtoM1(ActionEvent arg1) {
        try {
            setDefaultCloseOperation(arg1.getModifiers());
            if (iOwner != null) {
                // Removing the frame is left to the editor panel; without an owner, pressing OK
                // does nothing more. Any Throwable goes to handleException, whose body is empty.
                iOwner.removeChkResultPanel();
            }
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Return the CenterPanel property value.
     * 
     * @return JPanel
     */
    private JPanel getCenterPanel() {
        // Lazy getter: the panel is built on the first call and the same object is returned
        // afterwards. Every other get method below follows this pattern.
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
                ivjCenterPanel.setBackground(new Color(217, 217, 231));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the ConsistencyTextArea property value.
     * 
     * @return JTextArea
     */
    private JTextArea getConsistencyTextArea() {
        if (ivjConsistencyTextArea == null) {
            try {
                ivjConsistencyTextArea = new javax.swing.JTextArea();
                ivjConsistencyTextArea.setName("ConsistencyTextArea");
                ivjConsistencyTextArea.setDoubleBuffered(true);
                // The fixed preferred height of 1000 pixels gives the scroll pane a tall view,
                // however little text the check writes.
                ivjConsistencyTextArea.setBounds(0, 0, 1500, 1000);
                ivjConsistencyTextArea.setMinimumSize(new java.awt.Dimension(140, 200));
                // Read-only, so only the check code and the reset logic change the text.
                ivjConsistencyTextArea.setEditable(false);
                ivjConsistencyTextArea.setLineWrap(true);
                ivjConsistencyTextArea.setBackground(new Color(240, 240, 255));
                ivjConsistencyTextArea.setMaximumSize(new Dimension(2500, 2000));
                ivjConsistencyTextArea.setForeground(java.awt.Color.black);
                ivjConsistencyTextArea.setPreferredSize(new java.awt.Dimension(400, 1000));
                ivjConsistencyTextArea.setFont(new java.awt.Font("monospaced",
                        java.awt.Font.BOLD, 12));
                // Together with line wrapping, long messages break at word boundaries instead of
                // running off to the right.
                ivjConsistencyTextArea.setWrapStyleWord(true);
                ivjConsistencyTextArea.setText("");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjConsistencyTextArea;
    }

    /**
     * Return the JInternalFrameContentPane property value.
     * 
     * @return JPanel
     */
    private JPanel getJInternalFrameContentPane() {
        if (ivjJInternalFrameContentPane == null) {
            try {
                ivjJInternalFrameContentPane = new javax.swing.JPanel();
                ivjJInternalFrameContentPane.setName("JInternalFrameContentPane");
                // Preferred height of 355 plus the title bar fits inside the frame height of 430
                // set in initialize.
                ivjJInternalFrameContentPane.setPreferredSize(new Dimension(400, 355));
                ivjJInternalFrameContentPane.setLayout(new java.awt.BorderLayout());
                ivjJInternalFrameContentPane.setMaximumSize(new Dimension(1000, 1000));
                ivjJInternalFrameContentPane.setMinimumSize(new Dimension(100, 100));
                // The nested getter call returns at once, because the field has already been
                // assigned above.
                getJInternalFrameContentPane().add(getSouthPane(), "South");
                // The centre panel is added at the North position, so it sits above the scrolling
                // text and not in the middle.
                getJInternalFrameContentPane().add(getCenterPanel(), "North");
                getJInternalFrameContentPane()
                        .add(getTextScrollPane(), java.awt.BorderLayout.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJInternalFrameContentPane;
    }

    /**
     * Return the OKButton property value.
     * 
     * @return JButton
     */
    private JButton getOKButton() {
        if (ivjOKButton == null) {
            try {
                ivjOKButton = new javax.swing.JButton();
                ivjOKButton.setName("OKButton");
                // Needs resCoT_Res to be loaded, which the constructor does before calling
                // initialize.
                ivjOKButton.setText(resCoT_Res.getString("OKButton_text"));
                ivjOKButton.setMaximumSize(new Dimension(150, 25));
                ivjOKButton.setPreferredSize(new java.awt.Dimension(125, 25));
                ivjOKButton.setMinimumSize(new java.awt.Dimension(125, 25));
                // Stays disabled until the check thread finishes, so an unfinished check cannot be
                // dismissed through it.
                ivjOKButton.setEnabled(false);
                ivjOKButton.setBorder(new MetalBorders.Flush3DBorder());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOKButton;
    }

    /**
     * Return the SouthPane property value.
     * 
     * @return JPanel
     */
    private JPanel getSouthPane() {
        if (ivjSouthPane == null) {
            try {
                ivjSouthPane = new javax.swing.JPanel();
                ivjSouthPane.setName("SouthPane");
                ivjSouthPane.setLayout(new java.awt.GridBagLayout());
                ivjSouthPane.setBackground(new Color(240, 240, 240));
                ivjSouthPane.setMaximumSize(new Dimension(1000, 40));
                ivjSouthPane.setPreferredSize(new java.awt.Dimension(400, 40));
                ivjSouthPane.setMinimumSize(new java.awt.Dimension(60, 40));
                java.awt.GridBagConstraints constraintsOKButton = new java.awt.GridBagConstraints();
                // -1 is GridBagConstraints.RELATIVE, which places the button after any component
                // added earlier.
                constraintsOKButton.gridx = -1;
                constraintsOKButton.gridy = -1;
                // A weight of 1.0 gives the button's cell the spare width of the bar, and the
                // insets keep a 20 pixel gap on the left.
                constraintsOKButton.weightx = 1.0d;
                constraintsOKButton.insets = new java.awt.Insets(5, 20, 3, 0);
                getSouthPane().add(getOKButton(), constraintsOKButton);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPane;
    }

    /**
     * Return the TextScrollPane property value.
     * 
     * @return JScrollPane
     */
    private JScrollPane getTextScrollPane() {
        if (ivjTextScrollPane == null) {
            try {
                ivjTextScrollPane = new javax.swing.JScrollPane();
                ivjTextScrollPane.setName("TextScrollPane");
                ivjTextScrollPane
                        .setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                ivjTextScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                // Same self-call pattern as the content pane getter; this call also creates the
                // text area if it does not exist yet.
                getTextScrollPane().setViewportView(getConsistencyTextArea());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextScrollPane;
    }

    /**
     * Called whenever the part throws an exception.
     * 
     * @param exception
     *            java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // Called from initialize after the content pane exists, and with it the button.
        getOKButton().addActionListener(this);
    }

    /**
     * Initializes the editor window. Called whenever the part is created.
     */
    private void initialize() {
        try {
            setName("BkitCheckResultDisplayPane");
            // Disposing on close releases the frame instead of only hiding it.
            setDefaultCloseOperation(javax.swing.JInternalFrame.DISPOSE_ON_CLOSE);
            setPreferredSize(new Dimension(550, 425));
            setBackground(new Color(217, 217, 231));
            setSize(550, 430);
            setTitle(resCoT_Res.getString("BkitCheckResultDisplayPane_title"));
            // Building the content pane builds all the nested panels, the text area and the button
            // through their getters.
            setContentPane(getJInternalFrameContentPane());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            // Any failure while building the frame goes to handleException, which does nothing, so
            // initialize carries on with a partly built frame.
            handleException(ivjExc);
        }

        // This sits outside the try block, so a failure here reaches the constructor's caller. It
        // needs iOwner to be non-null, which holds because the constructor calls initialize only
        // when it has an owner.
        iMessage = new BkitMessage(iOwner.getOwner().getContentPane());
        if (iDefaultLocale != null) {
            // The locale is applied only when one is set; a null locale leaves the message
            // helper's own default.
            iMessage.changeLocale(iDefaultLocale);
        }
    }
}
