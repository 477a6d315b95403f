package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

/**
 * Panel for the standard configuration setup. It checks the chosen remote file names, collects
 * node name, sessions and multiplexing, and saves the files through the central server.
 */
public class BkitStandardConfInit extends JPanel implements ActionListener, KeyListener,
ListSelectionListener
{
    /**
     * The logger is named after the package, not the class.
     */
    private static Logger LOG = Logger
            .getLogger(BkitStandardConfInit.class.getPackage().getName());

    private BkitSysConfPanel iOwner = null;

    private ServerEntry iServer = null;
    private BkitMessage iMessage = null;
    private String iSID = null;

    private BkiTRCSInt iCentralServer = null;
    private String iSlvClusterName = null;
    private Vector iSidList = null;
    private int iAppType = -1;
    private int iSlvServRMIPort = 0;


    /**
     * Records which search the file selection panel was opened for. resetPanel acts on at most one
     * and clears it.
     */
    private boolean iSpecifySAPFile = false;
    private boolean iSpecifyUTLDir = false;
    private boolean iSpecifyBackAgent = false;
    private boolean iSpecifyConfFile = false;

    /**
     * True only when the last check in resetPanel accepted the chosen names. It decides whether
     * Continue gets enabled.
     */
    private boolean iFilenamesOK = false;

    private String iSAPFileName = null;
    private String iUTLFileNameToBeSaved = null;
    private String iCurrLoadedADSMFile = null;

    private BkitSAPConfParamList iSAPParamList = null;
    private BkitBackintConfParamList iBackintParamList = null;
    private Vector iADSMSvrParamList = null;

    private BkitConfigParam iADSMNode = null;

    private BkitFileSearchPanel iFileSelectionPanel = null;

    /**
     * Must be loaded before any of these methods run, since every message text is read from it.
     */
    private static ResourceBundle resCoT_Res = null;


    /*
     * Removes the file selection panel, restores the standard layout and
     * checks the file name chosen there.
     */

    public void resetPanel(String iSAPFileName)
    {
        String message = new String("");

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Returns without change when no file selection panel is shown, so a repeated call does
        // nothing.
        if (iFileSelectionPanel == null)
        {
            if (LogUtil.FINER)
                LOG.finer("END <== ");
            return;
        }

        remove(iFileSelectionPanel);

        GridBagConstraints c1 = new GridBagConstraints();
        c1.gridx = 0;
        c1.gridy = 1;
        c1.fill = GridBagConstraints.BOTH;
        c1.weightx = 1;
        c1.weighty = 1;
        // Row 1 holds the center panel, filling both directions. The title goes back into row 0
        // above it.
        add(getCenterPanel(), c1);

        GridBagConstraints c2 = new GridBagConstraints();
        c2.gridx = 0;
        c2.gridy = 0;
        c2.fill = GridBagConstraints.HORIZONTAL;
        c2.anchor = GridBagConstraints.NORTH;
        c2.insets = new Insets(0, 0, 4, 0);
        add(gettitleLabel(), c2);

        getSearchButton().setEnabled(true);
        getSearchButton2().setEnabled(true);

        // Cleared so that the next call returns early at the null check above.
        iFileSelectionPanel = null;

        if (iSAPFileName != null && iSAPFileName.trim().length() != 0)
        {

            if (LogUtil.FINE)
                LOG.fine("update file name field");

            // Only one of the four pending-search flags is acted on per call, checked in this
            // order. Each branch clears its own flag.
            if (iSpecifySAPFile)
            {
                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
                        // Existence on the remote host is checked before the name suffix, so a
                        // missing file reports that message rather than the suffix one.
                        if (!iCentralServer.fileExistingRemote(iSlvClusterName, iAppType,
                                iSlvServRMIPort, iSAPFileName, iServer.getVersionAsString()))
                        {
                            message = message
                                    + BkitStandardConfInit.resCoT_Res
                                            .getString("The_specified_'SAP-DBA'_");
                            getSAPTextField().setText(
                                    BkitStandardConfInit.resCoT_Res.getString("wrong_file_specified"));
                            getSearchButton().requestFocus();
                            iFilenamesOK = false;
                        }
                        else if (!(iSAPFileName.toLowerCase().endsWith("sap")))
                        {
                            message = message
                                    + BkitStandardConfInit.resCoT_Res.getString("The_specified_file_is_no");
                            getSAPTextField().setText(
                                    BkitStandardConfInit.resCoT_Res.getString("wrong_file_specified"));
                            getSearchButton().requestFocus();
                            iFilenamesOK = false;
                        }
                        else
                        {
                            getSAPTextField().setText(iSAPFileName);

                            // The parameter shadows the field of the same name, so this is the
                            // only place the stored SAP file name changes. Every other use in this
                            // method reads the chosen name passed in.
                            this.iSAPFileName = iSAPFileName;

                            // Both names must be usable before Continue is allowed. The UTL field
                            // still holding the "no appropriate file name" text blocks it.
                            if (!getUTLTextField().getText().equalsIgnoreCase(
                                    BkitStandardConfInit.resCoT_Res
                                            .getString("no_appropriate_file_name_found")))
                            {
                                message = message
                                        + BkitStandardConfInit.resCoT_Res
                                                .getString("OK!_Please_check_both_file");
                                iFilenamesOK = true;
                            }
                            else
                            {
                                message = message
                                        + BkitStandardConfInit.resCoT_Res
                                                .getString("Administration_Tool_Config2");
                                iFilenamesOK = false;
                                getSearchButton2().requestFocus();
                            }
                        }

                    }
                    catch (Throwable t)
                    {
                        if (iMessage != null)
                            iMessage.showMessage(63, t.getMessage(), iSAPFileName, null, 0);

                        if (LogUtil.FINE)
                            LOG.fine("exception detected: " + t);

                        // Any failure of the remote check shows message 63 and then cancels the
                        // whole dialog by clicking Cancel.
                        getCancelButton().doClick();
                    }

                }

                // Cleared even when no central server or server entry is set and nothing was
                // checked.
                iSpecifySAPFile = false;
            }
            else if (iSpecifyUTLDir)
            {

                // The UTL name is shown without any remote existence check. That check only adds a
                // message further down.
                getUTLTextField().setText(iSAPFileName);
                iSpecifyUTLDir = false;

                if (LogUtil.FINE)
                    LOG.fine("utl file specified, sap text: " + getSAPTextField().getText().trim());

                if (getSAPTextField().getText().trim().equalsIgnoreCase(
                        BkitStandardConfInit.resCoT_Res.getString("no_appropriate_file_name_found"))
                        || getSAPTextField().getText().trim().equalsIgnoreCase(
                                BkitStandardConfInit.resCoT_Res
                                        .getString("wrong_file_specified")))
                {
                    message = message
                            + BkitStandardConfInit.resCoT_Res
                                    .getString("Administration_Tool_Config");
                    iFilenamesOK = false;
                    getSearchButton().requestFocus();
                }
                else
                {
                    message = message
                            + BkitStandardConfInit.resCoT_Res.getString("OK!_Please_check_both_file");
                    iFilenamesOK = true;
                }

                // Warns when the name does not contain "init<SID>.utl". With iSID null, the text
                // looked for becomes "initnull.utl".
                if (iSAPFileName.indexOf("init" + iSID + ".utl") == -1)
                    message = message
                            + BkitStandardConfInit.resCoT_Res.getString("You_changed_the_default_");

                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
                        // Adds a note only when the file already exists. Failures of this check
                        // are ignored and do not affect iFilenamesOK.
                        if (iCentralServer.fileExistingRemote(iSlvClusterName, iAppType,
                                iSlvServRMIPort, iSAPFileName, iServer.getVersionAsString()))
                            message = message
                                    + BkitStandardConfInit.resCoT_Res
                                            .getString("The_specified_'Tivoli_Da");

                    }
                    catch (Throwable t)
                    {}
                }

            }
            else if (iSpecifyBackAgent)
            {
                iSpecifyBackAgent = false;

                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
                        if (!iCentralServer.fileExistingRemote(iSlvClusterName, iAppType,
                                iSlvServRMIPort, iSAPFileName, iServer.getVersionAsString()))
                        {
                            // Assigns rather than appends, so any earlier message text is
                            // replaced.
                            message = BkitStandardConfInit.resCoT_Res
                                    .getString("The_specified_file_name_");
                            getFileParamPathTextField().setText(
                                    BkitStandardConfInit.resCoT_Res.getString("wrong_file_specified"));
                            getSearchButton().requestFocus();
                            iFilenamesOK = false;
                        }
                        else
                        {
                            getFileParamPathTextField().setText(iSAPFileName);

                            // Accepts only names ending in "backagent" or "backagent.exe",
                            // ignoring case.
                            if (!iSAPFileName.toLowerCase().endsWith("backagent") &&
                                    !iSAPFileName.toLowerCase().endsWith("backagent.exe"))
                            {
                                message = message
                                        + BkitStandardConfInit.resCoT_Res
                                                .getString("The_specified_file_name_1");
                                getSearchButton().requestFocus();
                                iFilenamesOK = false;
                            }
                            else
                            {
                                message = message
                                        + BkitStandardConfInit.resCoT_Res
                                                .getString("OK!_Click_the_'Continue'");
                                iFilenamesOK = true;
                            }
                        }
                    }
                    catch (Throwable t)
                    {}
                }
            }
            else if (iSpecifyConfFile)
            {
                iSpecifyConfFile = false;

                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
                        if (!iCentralServer.fileExistingRemote(iSlvClusterName, iAppType,
                                iSlvServRMIPort, iSAPFileName, iServer.getVersionAsString()))
                        {
                            message = BkitStandardConfInit.resCoT_Res
                                    .getString("The_specified_file_name_2");
                            getFileParamPathTextField().setText(
                                    BkitStandardConfInit.resCoT_Res.getString("wrong_file_specified"));
                            getSearchButton().requestFocus();
                            iFilenamesOK = false;
                        }
                        else
                        {
                            getFileParamPathTextField().setText(iSAPFileName);

                            // Accepts only names ending in ".bki", ignoring case.
                            if (!iSAPFileName.toLowerCase().endsWith(".bki"))
                            {
                                message = message
                                        + BkitStandardConfInit.resCoT_Res
                                                .getString("The_specified_file_name_3");
                                getSearchButton().requestFocus();
                                iFilenamesOK = false;
                            }
                            else
                            {
                                message = message
                                        + BkitStandardConfInit.resCoT_Res
                                                .getString("OK!_Click_the_'Continue'");
                                iFilenamesOK = true;
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        handleException(t);
                    }
                }
            }

            // Continue is only ever enabled here, never disabled, so an earlier enable stays in
            // effect after a failed check.
            if (iFilenamesOK)
            {
                getContinueButton().setEnabled(true);
                getContinueButton().requestFocus();
            }
        }
        else
        {
            if (iFilenamesOK)
            {
                getContinueButton().setEnabled(true);
                getContinueButton().requestFocus();
            }

            // An empty or blank name means the search was abandoned, so every pending flag is
            // cleared.
            iSpecifySAPFile = false;
            iSpecifyUTLDir = false;
            iSpecifyBackAgent = false;
            iSpecifyConfFile = false;
        }

        getCancelButton().setEnabled(true);

        // The instruction text is replaced only when some check produced a message.
        if (!message.equalsIgnoreCase(""))
            getInstructionTextArea().setText(message);

        repaint();
        setVisible(true);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }


    /*
     * Hides the node name input, stores the entered node name and
     * continues with the password access check.
     */

    public void retrieveNodeName()
    {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        getNodeNameLabel().setVisible(false);
        getNodeNameTextField().setVisible(false);

        if (iADSMNode != null)
        {
            // Trimmed before storing. Without an ADSM node parameter the entered text is dropped,
            // but the password check still runs.
            iADSMNode.setValue(getNodeNameTextField().getText().trim());

            if (LogUtil.FINE)
                LOG.fine("adsmnode updated");
        }

        checkPasswdAcc();

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }
    
   

    /*
     * Saves the configuration files on a background thread.
     */

    public void saveConfig()
    {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        Cursor c0 = new Cursor(Cursor.WAIT_CURSOR);

        if (c0 != null)
        {
            iOwner.setCursor(c0);
            setCursor(c0);
            getContinueButton().setCursor(c0);
            getCancelButton().setCursor(c0);
            getInstructionTextArea().setCursor(c0);
            repaint();
        }

        class ConfigFilesSaver extends Thread
        {
            public ConfigFilesSaver()
            {
            }

            public void run()
            {
                boolean result = true;

                int os;
                String version;

                Vector files = null;

                os = iServer.getServerOS();
                version = iServer.getVersionAsString();

                files = new Vector();
                // Holds exactly one element, the currently loaded ADSM file name, which may be
                // null.
                files.addElement(iCurrLoadedADSMFile);

                // Blocks Continue and Cancel for the whole save. Nothing in this class enables
                // them again.
                getContinueButton().setEnabled(false);
                getCancelButton().setEnabled(false);

                try
                {
                    try
                    {
                        // The .sap file is written only for DB type 0. The .utl file is written
                        // for every type.
                        if (iServer.getDBType() == 0)
                        {
                            // save .sap file
                            iOwner.getBkitMainWnd().writeToInfoLine(
                                    BkitStandardConfInit.resCoT_Res.getString("Saving_configuration_file_")
                                            + iSAPFileName);
                            iCentralServer.write_SAPFileRemote(iSlvClusterName, iAppType, iSlvServRMIPort,
                                    iSAPFileName, iSAPParamList, version, iSidList);
                        }

                        // save .utl file
                        iOwner.getBkitMainWnd().writeToInfoLine(
                                BkitStandardConfInit.resCoT_Res.getString("Saving_'Tivoli_Data_Prot"));
                        try
                        {
                            if (LogUtil.FINE)
                                LOG.fine(BkitStandardConfInit.resCoT_Res.getString("saving_")
                                        + iUTLFileNameToBeSaved);

                            iCentralServer.write_UTLFileRemote(iSlvClusterName, iAppType, iSlvServRMIPort,
                                    iUTLFileNameToBeSaved, iBackintParamList, version, iSidList);
                        }
                        catch (Throwable t1)
                        {
                            // A failed .utl write is reported but does not stop the run. The
                            // cursor is still restored and the owner still receives the lists,
                            // marked unsuccessful.
                            result = false;
                            if (iMessage != null)
                                iMessage
                                        .showMessage(40, t1.getMessage(), null, null, 0);

                            if (LogUtil.FINE)
                                LOG.fine("exception detected: " + t1);

                        }

                        try
                        {
                            // Keeps the wait cursor for two seconds after writing. An interrupt
                            // only shortens the pause.
                            sleep(2000);
                        }
                        catch (Throwable t11)
                        {}

                        Cursor cr = new Cursor(Cursor.DEFAULT_CURSOR);

                        if (cr != null)
                        {
                            iOwner.setCursor(cr);
                            setCursor(cr);
                            getContinueButton().setCursor(cr);
                            getCancelButton().setCursor(cr);
                            getInstructionTextArea().setCursor(cr);
                            repaint();
                        }

                    }
                    catch (Throwable t1)
                    {
                        iOwner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        getContinueButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        getCancelButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        getInstructionTextArea().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

                        repaint();
                        if (iMessage != null)
                            iMessage.showMessage(40, t1.getMessage(), null, null, 0);

                        result = false;
                        if (LogUtil.FINE)
                            LOG.fine("exception detected: " + t1);
                    }

                    if (result)
                    {
                        iOwner.getBkitMainWnd().writeToInfoLine(
                                BkitStandardConfInit.resCoT_Res.getString("Saving_completed!"));
                    }

                    if (iOwner != null)
                    {
                        // pass the saved parameter lists back to the owner panel
                        iOwner.setSAPParamList(iSAPParamList, false);
                        iOwner.setBackintParamList(iBackintParamList, false);
                        // The Unix option list is always cleared on the owner, whatever was
                        // loaded.
                        iOwner.setADSM_Unix_OPT_ParamList(null, false);
                        iOwner.setADSMSvrParamList(iADSMSvrParamList, false);

                        // save actual selected .sap and .utl files into the panel
                        iOwner.setSelSAPFileName(iSAPFileName);
                        iOwner.setSelBackintFileName(iUTLFileNameToBeSaved);
                        iOwner.setSelADSMFileNames(files);

                        // fill selected system to overview
                        String slvServName = iServer.getHostName();

                        String slvServOS = null;
                        // OS code 1 is shown as UNIX and 2 as Windows NT. Any other value shows
                        // the unknown label.
                        if (os == 1)
                            slvServOS = BkitStandardConfInit.resCoT_Res.getString("OS__UNIX_");
                        else if (os == 2)
                            slvServOS = BkitStandardConfInit.resCoT_Res.getString("OS__WIN_NT_");
                        else
                            slvServOS = BkitStandardConfInit.resCoT_Res.getString("OS__?_");

                        Vector configurableSIDList = iServer.getConfigurableSIDList();

                        iOwner.getServernameTextField().setText(
                                configurableSIDList + " " + slvServName + " " + iSlvClusterName + " "
                                        + slvServOS);

                        // On failure the owner panel is reset with its first two flags set. The
                        // owner's buttons below are re-enabled either way.
                        if (result)
                            iOwner.resetPanel(BkitStandardConfInit.resCoT_Res
                                    .getString("Initialization_successfully"), false, false, false);
                        else
                            iOwner.resetPanel(BkitStandardConfInit.resCoT_Res
                                    .getString("Initialization_unsuccessful"), true, true, false);

                        iOwner.getconfigButton().setEnabled(true);
                        iOwner.getEditConfFilesMenuItem().setEnabled(true);
                        iOwner.gethistManagerButton().setEnabled(true);
                        iOwner.getsaveButton().setEnabled(true);
                        iOwner.getCopyButton().setEnabled(true);
                    }
                }
                catch (Throwable t)
                {
                    handleException(t);
                }
            }
        }

        ConfigFilesSaver cfs = new ConfigFilesSaver();
        // Returns at once. The files are written and the owner updated later, on the saver thread.
        cfs.start();

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }



    /*
     * Saves the multiplex option specified.
     */

    public void saveMultiplexing()
    {
        String message = new String("");

        int paramNum = 0;
        boolean stop = false;
        BkitConfigParam tmpParam = null;


        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Hides the multiplex prompt before reading its value. The selection is still readable
        // while hidden.
        getMultiplexLabel().setVisible(false);
        getSessionsOrMultiplexComboBox().setVisible(false);

        // Multiplex settings

        Vector transList = iBackintParamList.getTransmissionParamList();

        paramNum = 0;
        stop = false;

        while (paramNum < transList.size() && !stop)
        {
            tmpParam = (BkitConfigParam) transList.elementAt(paramNum);

            if (LogUtil.FINE)
                LOG.fine("param: " + tmpParam);

            // Only the first parameter named "multiplexing", ignoring case, is updated. If none
            // exists, nothing changes and no error is shown.
            if (tmpParam.getName().equalsIgnoreCase("multiplexing"))
            {
                tmpParam.setValue((String) getSessionsOrMultiplexComboBox().getSelectedItem());
                stop = true;
            }

            paramNum++;
        }

        message = message
                + BkitStandardConfInit.resCoT_Res.getString("All_updates_to_the_'Tivo");
        message = message
                + BkitStandardConfInit.resCoT_Res.getString("You_can_view/edit_the_");

        getInstructionTextArea().setText(message);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }



    /*
     * Saves the sessions specified and prompts for the multiplex option.
     */

    public void saveSessions()
    {
        String message = new String("");

        int paramNum = 0;
        boolean stop = false;
        BkitConfigParam tmpParam = null;

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        getSessionsLabel().setVisible(false);
        getSessionsOrMultiplexComboBox().setVisible(false);

        // Sessions settings

        Vector list = (Vector) iBackintParamList.getServerList().elementAt(0);

        paramNum = 0;
        stop = false;

        while (paramNum < list.size() && !stop)
        {
            tmpParam = (BkitConfigParam) list.elementAt(paramNum);

            if (LogUtil.FINE)
                LOG.fine("param: " + tmpParam);

            if (tmpParam.getName().equalsIgnoreCase("sessions"))
            {
                // The same selected value goes into "sessions" of the first server entry and into
                // "max_sessions" below, so both always end up equal after this step.
                tmpParam.setValue((String) getSessionsOrMultiplexComboBox().getSelectedItem());
                stop = true;
            }

            paramNum++;
        }

        // Maximum sessions setting

        Vector transList = iBackintParamList.getTransmissionParamList();

        paramNum = 0;
        stop = false;

        while (paramNum < transList.size() && !stop)
        {
            tmpParam = (BkitConfigParam) transList.elementAt(paramNum);

            if (LogUtil.FINE)
                LOG.fine("param: " + tmpParam);

            // Stops at the first match, ignoring case. A list without "max_sessions" is left as
            // is.
            if (tmpParam.getName().equalsIgnoreCase("max_sessions"))
            {
                tmpParam.setValue((String) getSessionsOrMultiplexComboBox().getSelectedItem());
                stop = true;
            }

            paramNum++;
        }

        getMultiplexLabel().setVisible(true);
        getSessionsOrMultiplexComboBox().setVisible(true);
        // The session choice was already copied into both parameters above, so clearing the shared
        // combo box here loses nothing. Moving this earlier would store a null selection.
        getSessionsOrMultiplexComboBox().removeAllItems();

        for (int i = 1; i < 9; i++)
            getSessionsOrMultiplexComboBox().addItem(String.valueOf(i));

        // Index 1 preselects "2" out of the values "1" to "8" added just above.
        getSessionsOrMultiplexComboBox().setSelectedIndex(1);

        message = message
                + BkitStandardConfInit.resCoT_Res.getString("Standard_Init_Spec_Multipl");

        getInstructionTextArea().setText(message);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }



}
