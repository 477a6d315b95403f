package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that walks through the standard configuration step by step: node name, TSM password,
 * management classes, sessions and file updates.
 */
public class BkitStandardConfInit extends JPanel
        implements ActionListener, KeyListener, ListSelectionListener {
    private static Logger LOG = Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());
    private BkitSysConfPanel iOwner = null;

    private ServerEntry iServer = null;
    private BkitMessage iMessage = null;
    private String iSID = null;
    private BkiTRCSInt iCentralServer = null;
    private String ibki_ConfFile = null;
    private String iSAPFileName = null;
    private String iUTLFileNameToBeSaved = null;
    private BkitSAPConfParamList iSAPParamList = null;
    private BkitBackintConfParamList iBackintParamList = null;
    private String iNodeName = null;
    private BkitConfigParam iADSMNode = null;
    private String iSelServerName = null;
    private Vector iSelArchMgtClasses = null;
    private BkitADSMSvrConfParamList iCurrADSMParamList = null;
    private static ResourceBundle resCoT_Res = null;

    /**
     * Proposes "ORACLE_" plus the SID as the node name. A SID of "C11" gives "ORACLE_C11", which
     * the user may edit before continuing.
     */
    public void specifyADSMNode() {
        Object messageArgs[] = null;
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        String message = new String(resCoT_Res.getString("Standard_Init_Spec_Node_Name"));
        getInstructionTextArea().setText(message);
        getNodeNameLabel().setVisible(true);
        getNodeNameTextField().setVisible(true);
        getNodeNameTextField().setText("ORACLE_" + iSID);
        getNodeNameTextField().requestFocus();
        getContinueButton().setEnabled(true);
        revalidate();
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * Validates the archive management classes, either typed or picked from the list, and stores
     * them in the brarchivemgtclass parameter.
     */
    public void updateArchMgtClasses() {
        Object mgtClasses[] = null;
        StringTokenizer tokens = null;
        boolean rc = true;
        String mgtClass = null;
        Vector mgtClassVect = new Vector();

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        // A visible text field takes precedence over the selection list.
        if (getMgtClassesTextField().isVisible() && getMgtClassesTextField().getText() != null) {
            // get manually entered management classes
            if (LogUtil.FINE) {
                LOG.fine("get specified mgt classes");
            }
            // Space and comma both separate names, and runs of them collapse. "A, B,,C" yields
            // "A", "B" and "C", so no empty names occur.
            tokens = new StringTokenizer(getMgtClassesTextField().getText(), " ,");
            if (tokens.hasMoreTokens()) {
                while (tokens.hasMoreTokens()) {
                    mgtClass = tokens.nextToken();
                    mgtClassVect.addElement(mgtClass.trim());
                    // Names longer than 30 characters are still collected. The flag only blocks
                    // saving, so one message appears per long name.
                    if (mgtClass.trim().length() > 30) {
                        rc = false;
                        if (LogUtil.FINE) {
                            LOG.fine("display msg Bkit0013");
                        }
                        if (iMessage != null) {
                            iMessage.showMessage(13, "0", "30", null, 0);
                        }
                    }
                }
            }
            // Archiving needs at least two classes. Empty input gives zero names and also shows
            // message 70.
            if (mgtClassVect.size() < 2) {
                rc = false;
                if (LogUtil.FINE) {
                    LOG.fine("display msg Bkit0070");
                }
                if (iMessage != null) {
                    iMessage.showMessage(70, null, null, null, 0);
                }
            }
        } else {
            // The list is used only when classes were retrieved before. If neither the text field
            // nor the list applies, the list stays empty and an empty class list is stored.
            if (getMgtClassList().isVisible() && iSelArchMgtClasses.size() > 0) {
                // get selected management classes list
                if (LogUtil.FINE) {
                    LOG.fine("get selected mgt classes");
                }
                mgtClasses = getMgtClassList().getSelectedValues();
                if (mgtClasses.length < 2) {
                    rc = false;
                    if (LogUtil.FINE) {
                        LOG.fine("display msg Bkit0069");
                    }
                    if (iMessage != null) {
                        iMessage.showMessage(69, null, null, null, 0);
                    }

                } else {
                    // create list from retrieved management classes
                    for (int i = 0; i < mgtClasses.length; i++) {
                        mgtClassVect.addElement(((String) mgtClasses[i]).trim());
                    }
                }
            }
        }
        if (rc) {
            if (LogUtil.FINE) {
                LOG.fine("save mgt classes");
            }
            Vector serverCategList = null;
            BkitConfigParam param = null;
            // Only the first entry of the server list is updated. Every parameter named
            // brarchivemgtclass there shares the same Vector instance.
            serverCategList = (Vector) iBackintParamList.getServerList().elementAt(0);
            for (int i = 0; i < serverCategList.size(); i++) {
                param = (BkitConfigParam) serverCategList.elementAt(i);

                if (LogUtil.FINE) {
                    LOG.fine("param: " + param);
                }
                if (param.getName().equalsIgnoreCase("brarchivemgtclass")) {
                    param.setValueList(mgtClassVect);
                }
            }
            // The wizard advances to the backup class step only after a successful save.
            selectBackupMgtClasses();
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    public void updateBackupIdPrefix() {
        Object handle = null;
        Vector miscList = null;
        Vector serverCategList = null;
        BkitConfigParam param = null;
        int found = 0;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (iBackintParamList != null) {
            miscList = iBackintParamList.getMiscellaneousParamList();
            if (miscList != null) {
                int i = 0;
                // The loop stops at the first BACKUPIDPREFIX entry even when the input is
                // rejected. The user corrects the field and this method runs again.
                while ((i < miscList.size()) && (found == 0)) {
                    param = (BkitConfigParam) miscList.elementAt(i);
                    if (param.getName().equalsIgnoreCase("BACKUPIDPREFIX")) {
                        found = 1;
                        String tempStr = getBACKUP_PREFTextField().getText();
                        // The prefix must be exactly 6 characters with no blank. "ABC" shows
                        // message 20, "AB CDE" shows message 21, and "SAPXYZ" is stored.
                        if (tempStr.length() != 6) {
                            if (iMessage != null) {
                                iMessage.showMessage(20, null, null, null, 0);
                            }
                        } else if (tempStr.indexOf(" ") != -1) {
                            if (iMessage != null) {
                                iMessage.showMessage(21, null, null, null, 0);
                            }
                        } else {
                            param.setValue(tempStr);
                            getInstructionTextArea().setText(" ");
                            iOwner.getBkitMainWnd().writeToInfoLine(" ");
                            getBACKUP_PREFLabel().setVisible(false);
                            getBACKUP_PREFTextField().setVisible(false);

                            // For a version string starting with "2." (e.g. "2.5") the backagent
                            // search runs in its own thread. Any other version (e.g. "3.1")
                            // searches for the config file synchronously.
                            if (iServer.getVersionAsString().startsWith("2.")) {
                                // look up the backagent in a background thread
                                class PathSearch extends Thread {
                                    public PathSearch() {
                                        super();
                                    }

                                    public void run() {
                                        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Searching_for_'backagent'_"));
                                        searchBackAgent();
                                    }
                                }

                                Thread pathSrch = new PathSearch();
                                if (LogUtil.FINE) {
                                    LOG.fine("start path search thread");
                                }
                                pathSrch.start();
                            } else {
                                searchConfig_File();
                            }
                        }
                    }
                    i++;
                }
            }
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * Validates the backup management class, stores it in brbackupmgtclass, then asks for sessions
     * or finishes, depending on the database type.
     */
    public void updateBackupMgtClasses() {
        Object mgtClasses[] = null;
        StringTokenizer tokens = null;
        String message = new String("");
        boolean rc = true;
        String mgtClass = null;
        Vector mgtClassVect = new Vector();

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (getMgtClassesTextField().isVisible() && getMgtClassesTextField().getText() != null) {
            // get manually entered management classes
            tokens = new StringTokenizer(getMgtClassesTextField().getText(), " ,");
            if (tokens.hasMoreTokens()) {
                while (tokens.hasMoreTokens()) {
                    mgtClass = tokens.nextToken();
                    mgtClassVect.addElement(mgtClass.trim());
                    if (mgtClass.trim().length() > 30) {
                        rc = false;
                        if (LogUtil.FINE) {
                            LOG.fine("display msg Bkit0013");
                        }
                        if (iMessage != null) {
                            iMessage.showMessage(13, "0", "30", null, 0);
                        }
                    }
                }
            }
        } else {
            if (getMgtClassList().isVisible() && iSelArchMgtClasses.size() > 0) {
                // get selected management classes list
                mgtClasses = getMgtClassList().getSelectedValues();
                // create list from retrieved management classes
                for (int i = 0; i < mgtClasses.length; i++) {
                    mgtClassVect.addElement(((String) mgtClasses[i]).trim());
                }
            }
            // This count check sits in the else branch, so it applies only to list selection.
            // Typed names are checked for length only, and any number of them is stored.
            if (mgtClassVect.size() > 1) {
                rc = false;
                if (LogUtil.FINE) {
                    LOG.fine("display msg Bkit0073");
                }
                if (iMessage != null) {
                    iMessage.showMessage(73, null, null, null, 0);
                }
            }
        }
        if (rc) {
            int found = 0;
            Vector serverCategList = null;
            BkitConfigParam param = null;

            serverCategList = (Vector) iBackintParamList.getServerList().elementAt(0);
            for (int i = 0; i < serverCategList.size(); i++) {
                param = (BkitConfigParam) serverCategList.elementAt(i);

                if (LogUtil.FINE) {
                    LOG.fine("param: " + param);
                }
                if (param.getName().equalsIgnoreCase("brbackupmgtclass")) {
                    param.setValueList(mgtClassVect);
                }
            }
            getBackupMgtClassesLabel().setVisible(false);
            getMgtClassScrollPane().setVisible(false);
            getMgtClassList().setVisible(false);
            getMgtClassesTextField().setVisible(false);
            getContinueButton().setEnabled(true);

            // For database type 1 no session count is asked for. The first sessions parameter is
            // fixed to "1" and the closing instructions are shown.
            if (iServer.getDBType() != 1) {
                // let the user choose the number of sessions
                getSessionsLabel().setVisible(true);
                getSessionsOrMultiplexComboBox().setVisible(true);
                getSessionsOrMultiplexComboBox().removeAllItems();
                // Offers 1 to 8 sessions. Index 1 preselects "2".
                for (int i = 1; i < 9; i++) {
                    getSessionsOrMultiplexComboBox().addItem(String.valueOf(i));
                }
                getSessionsOrMultiplexComboBox().setSelectedIndex(1);

                message = message + resCoT_Res.getString("Standard_Init_Spec_Sessions");
                getInstructionTextArea().setText(message);
                iOwner.getBkitMainWnd().writeToInfoLine(" ");
            } else {
                found = 0;
                for (int i = 0; i < serverCategList.size() && found == 0; i++) {
                    param = (BkitConfigParam) serverCategList.elementAt(i);
                    if (LogUtil.FINE) {
                        LOG.fine("param: " + param);
                    }

                    if (param.getName().equalsIgnoreCase("sessions")) {
                        param.setValue("1");
                        found = 1;
                    }
                }

                message = message + resCoT_Res.getString("All_updates_to_the_'Tivo");
                message = message + resCoT_Res.getString("You_can_view/edit_the_");
                getInstructionTextArea().setText(message);
            }
        }
    }

    public void updateBkiFile() {
        String version = iServer.getVersionAsString();
        String clusterName = iServer.getClusterName();

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (iServer != null) {
            // Continue stays disabled until the background thread finishes, which prevents a
            // second initialization from starting.
            getContinueButton().setEnabled(false);
            Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
            if (waitCursor != null) {
                iOwner.setCursor(waitCursor);
                this.setCursor(waitCursor);
                getContinueButton().setCursor(waitCursor);
                getCancelButton().setCursor(waitCursor);
                getInstructionTextArea().setCursor(waitCursor);
                this.repaint();
            }

            // initializes TSM and retrieves the management classes in the background
            class ADSMMgtCLRetriever extends Thread {
                public ADSMMgtCLRetriever() {
                    super();
                }

                /**
                 * Continue is re-enabled and the default cursor restored on every path through
                 * this method, undoing the wait state set before the thread started.
                 */
                public void run() {
                    StringBuffer message = new StringBuffer("");
                    boolean intialized = false;
                    boolean exceptionOccurred = false;
                    int count = 0;
                    int found = 0;
                    // These locals shadow the enclosing method's version and clusterName and are
                    // re-read from iServer inside the thread.
                    String version = null;
                    String clusterName = null;
                    int dbType = -1;
                    String pswd = "";
                    String nodeName = null;

                    if (LogUtil.FINER) {
                        LOG.finer("BEGIN ==> ");
                    }

                    try {
                        String operatingSys = iServer.getServerOS();
                        int port = iServer.getRMIport();

                        version = iServer.getVersionAsString();
                        clusterName = iServer.getClusterName();
                        dbType = iServer.getDBType();

                        // If the password field or its content is null, the empty password set
                        // above is passed on.
                        try {
                            pswd = new String(getPasswordField().getPassword());
                        } catch (NullPointerException e) {
                        }
                        nodeName = null;

                        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Standard_Init_Pswd_Handling"));

                        // A non-blank node parameter takes precedence. A null, empty or all-blank
                        // value falls back to iNodeName.
                        if (iADSMNode != null && iADSMNode.getValue() != null && !iADSMNode.getValue().trim().equalsIgnoreCase("")) {
                            nodeName = iADSMNode.getValue().trim();
                        } else {
                            nodeName = iNodeName;
                        }
                        intialized = iCentralServer.initADSM(clusterName, dbType, iSelServerName, nodeName, ibki_ConfFile,
                                pswd, version);
                    } catch (Throwable exc) {
                        if (LogUtil.FINE) {
                            LOG.fine("exception detected: " + exc);
                        }
                        message.append(resCoT_Res.getString("Standard_Init_passwd_spec"));
                        getPasswordField().setVisible(false);
                        getADSMPswdLabel().setVisible(false);
                        getContinueButton().setEnabled(true);
                        exceptionOccurred = true;
                    }
                    if (!exceptionOccurred) {
                        if (intialized) {
                            if (LogUtil.FINE) {
                                LOG.fine("TSM initialized, iCurrADSMParamlist:" + iCurrADSMParamList);
                            }

                            try {
                                iCurrADSMParamList.addSvrMgtClassContainerList(iCentralServer.getTSMMgtClasses(clusterName,
                                        dbType, iCurrADSMParamList.getSvrMgtClassContainerList(), ibki_ConfFile, version,
                                        nodeName, iSelServerName));
                                if (iBackintParamList != null) {
                                    iBackintParamList.updateMgtClassLists(iCurrADSMParamList.getSvrMgtClassContainerList());
                                }
                            }
                            catch (Throwable rcsExc) {
                                // ignore if no mgt classes retrieved
                                if (LogUtil.FINE) {
                                    LOG.fine("no mgt classes retrieved: " + rcsExc);
                                }
                            }
                            getPasswordField().setVisible(false);
                            getADSMPswdLabel().setVisible(false);
                        } else {
                            message.append(resCoT_Res.getString("Standard_Init_passwd_spec"));
                        }
                    }
                    getContinueButton().setEnabled(true);
                    if (LogUtil.FINE) {
                        LOG.fine("call selectArchMgtClasses");
                    }
                    // Runs on every path, including after a failed initialization, so the wizard
                    // always moves on to the archive class step. The message buffer carries the
                    // password prompt when initialization did not succeed.
                    selectArchMgtClasses(message);

                    Cursor waitCursor = new Cursor(Cursor.DEFAULT_CURSOR);
                    if (waitCursor != null) {
                        iOwner.setCursor(waitCursor);
                        BkitStandardConfInit.this.setCursor(waitCursor);
                        getContinueButton().setCursor(waitCursor);
                        getCancelButton().setCursor(waitCursor);
                        getInstructionTextArea().setCursor(waitCursor);
                        BkitStandardConfInit.this.repaint();
                    }

                    // Set after selectArchMgtClasses, so this text replaces whatever was in the
                    // instruction area before it.
                    getInstructionTextArea().setText(message.toString());
                    iOwner.getBkitMainWnd().writeToInfoLine(" ");

                    if (LogUtil.FINER) {
                        LOG.finer("END <== ");
                    }

                }
            }

            Thread retrvr = new ADSMMgtCLRetriever();
            if (LogUtil.FINE) {
                LOG.fine("start retriever thread");
            }
            retrvr.start();
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    /**
     * Fills defaults into the in-memory SAP parameter list: BACKUP_DEV_TYPE becomes UTIL_FILE and
     * BACKUP_TYPE becomes OFFLINE when null. Each change is reported on the info line with the
     * parameter name as argument {0}.
     */
    public void updateSAPFile() {
        Vector configList = null;
        Vector miscList = null;
        BkitConfigParam param = null;
        Object msgParms[] = null;
        String message = null;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (iSAPParamList != null) {
            iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Updating_config_file") + iSAPFileName);

            configList = iSAPParamList.getConfigurableParamList();
            if (configList != null) {
                for (int i = 0; i < configList.size(); i++) {
                    param = (BkitConfigParam) configList.elementAt(i);
                    if (param.getName().equalsIgnoreCase("BACKUP_DEV_TYPE")) {
                        if (param.getValue() == null) {
                            param.setValue("UTIL_FILE");
                            msgParms = new Object[1];
                            msgParms[0] = param.getName();
                            message = MessageFormat.format(resCoT_Res.getString("Parameter"), msgParms);
                            iOwner.getBkitMainWnd().writeToInfoLine(message);
                        }
                    }

                    if (param.getName().equalsIgnoreCase("BACKUP_TYPE")) {
                        if (param.getValue() == null) {
                            param.setValue("OFFLINE");
                            msgParms = new Object[1];
                            msgParms[0] = param.getName();
                            message = MessageFormat.format(resCoT_Res.getString("Parameter"), msgParms);
                            iOwner.getBkitMainWnd().writeToInfoLine(message);
                        }
                    }

                    // UTIL_PAR_FILE is always overwritten, unlike the two parameters above, which
                    // get a default only when unset.
                    if (param.getName().equalsIgnoreCase("UTIL_PAR_FILE")) {
                        param.setValue(iUTLFileNameToBeSaved);
                        msgParms = new Object[1];
                        msgParms[0] = param.getName();
                        message = MessageFormat.format(resCoT_Res.getString("Parameter"), msgParms);
                        iOwner.getBkitMainWnd().writeToInfoLine(message);
                    }
                }
            }

            msgParms = new Object[1];
            msgParms[0] = iSAPFileName;
            message = MessageFormat.format(resCoT_Res.getString("Update_of_"), msgParms);
            iOwner.getBkitMainWnd().writeToInfoLine(message);
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    public void updateUtlFile() {
        Object handle = null;
        Vector transportList = null;
        Vector serverCategList = null;
        BkitConfigParam param = null;
        int found = 0;

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (iBackintParamList != null) {
            transportList = iBackintParamList.getTransmissionParamList();
            if (transportList != null) {
                int i = 0;
                // found is never set here, so every transmission parameter is visited.
                while ((i < transportList.size()) && (found == 0)) {
                    param = (BkitConfigParam) transportList.elementAt(i);

                    // Resets multiplexing, compression and session limit to null in the
                    // transmission list.
                    if (param.getName().equalsIgnoreCase("MULTIPLEXING")) {
                        param.setValue(null);
                    }
                    if (param.getName().equalsIgnoreCase("RL_COMPRESSION")) {
                        param.setValue(null);
                    }
                    if (param.getName().equalsIgnoreCase("MAX_SESSIONS")) {
                        param.setValue(null);
                    }
                    i++;
                }
            }
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    public void valueChanged(ListSelectionEvent event) {
        // Any selection change, including clearing it, enables Continue. The class count is
        // checked only when the step is confirmed.
        if (event.getSource() == getMgtClassList()) {
            // enable continue button when the management class selection changes
            getContinueButton().setEnabled(true);
        }
    }

}
