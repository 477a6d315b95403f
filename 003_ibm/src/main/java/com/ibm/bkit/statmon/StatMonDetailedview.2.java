package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.mot.ACSContentPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.esd.util.LogUtil;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.ListSelectionModel;
import javax.swing.text.BadLocationException;

// Members used here but declared elsewhere in the class:
//   private JTextPane getControlTextPane()
//   private JPanel getFlCpyPanel1()
//   private ACSContentPanel getACSContentView()
//   private JTextPane getDataTextPane()
//   private JTextPane getUnknownDataTextPane()
//   private JTextPane getCatalogTextPane()
//   public void remainBack(boolean iRemainBack)
//   public boolean remainBackset()
public class StatMonDetailedview extends javax.swing.JDialog
        implements java.awt.event.ActionListener,
                   java.awt.event.ItemListener,
                   java.awt.event.WindowListener
{
    private static Logger LOG =
            Logger.getLogger(StatMonDetailedview.class.getPackage()
                    .getName());


    /**
     * The selection in this table decides which node operation the log buttons act on.
     */
    private com.ibm.esd.util.useradmin.ExtendedTable historyTable         =
                                                  null;
    private com.ibm.bkit.mot.ACSContentPanel iFlCpyActivityView =
                                                     null;
    private BkiTBasePanel iMain                =
                                               null;
    private BkitMessage iMessage = null;
    private java.util.Locale iDefaultLocale = null;
    private StatMonDataEntry se          =
                                   null;

    /**
     * Every label and message in these handlers is looked up here, so it must be loaded before any
     * handler runs.
     */
    private static java.util.ResourceBundle resStatMon_Res1 = null;

    /**
     * Shows the backup or restore log that belongs to the first selected history row in a modal
     * text dialog. If there is no exact match for the run, or anything fails, it offers a list of
     * logs to choose from. An empty selection does nothing.
     */
    public void btnShowSAPLog_ActionEvents()
    {
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        java.awt.Cursor orgCursor = getCursor();
        NodeOperationDetails nodeOperation = null;

        // The wait cursor is shown for the whole fetch, including while the modal dialogs are
        // open.
        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        // A closable, scrollable dialog that wraps one component. Only the close button is
        // registered as a listener.
        class SimpleDlg extends javax.swing.JDialog implements java.awt.event.ActionListener
        {
            javax.swing.JScrollPane jsp;
            javax.swing.JButton jbtn;
            java.awt.Component main;

            SimpleDlg(String title)
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("BEGIN ==> ");
                }

                setTitle(title);
                jsp = new javax.swing.JScrollPane();
                jbtn = new javax.swing.JButton(resStatMon_Res1.getString("close"));
                jbtn.addActionListener(this);
                javax.swing.JPanel panel = new javax.swing.JPanel();
                panel.setLayout(new java.awt.BorderLayout());
                panel.add(jbtn, java.awt.BorderLayout.SOUTH);
                panel.add(jsp, java.awt.BorderLayout.CENTER);
                setContentPane(panel);



                if (LogUtil.FINER)
                {
                    LOG.finer("END <== ");
                }
            }

            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                if (e.getSource() == jbtn)
                {
                    dispose();
                }
                else
                {
                    try
                    {
                        int l = ((javax.swing.JList)main).getSelectedIndex();

                        if (LogUtil.FINE)
                        {
                            LOG.fine("idx=" + l);
                        }
                    }
                    catch (Throwable t)
                    {
                        if (LogUtil.FINE)
                        {
                            LOG.fine("Ex: " + t + " - " + t.getMessage());
                        }
                    }
                }
            }


            /**
             * Orientation follows the locale of the outer panel, not that of the wrapped
             * component.
             */
            public void addMain(java.awt.Component main)
            {
                this.main = main;
                jsp.setViewportView(this.main);

                com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this,
                        java.awt.ComponentOrientation.getOrientation(iMain.getLocale()));
            }
        }
        String runIdentifier;
        // Stays true unless the operation type is 6. It selects the backup or restore flavour of
        // the log name and log list.
        boolean isBackup = true;
        try
        {
            //Which row is selected?
            ListSelectionModel lsm = historyTable.getSelectionModel();
            if (!lsm.isSelectionEmpty())
            {
                int minIndex =
                             lsm.getMinSelectionIndex();

                // Column 12 is checked first. Otherwise the columns from 10 upward are scanned,
                // and the first NodeOperationDetails found is taken.
                if (historyTable.getModel().getColumnCount() >= 12 && 
                		historyTable.getModel().getValueAt(minIndex, 12) instanceof NodeOperationDetails)
                {
                    nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(minIndex, 12);

                }
                else
                {
                    // The loop stops at the first match, so a later column never replaces an
                    // earlier one.
                    boolean found = false;
                    for (int i = 10; i < historyTable.getModel().getColumnCount() && found == false; i++)
                    {

                        if (historyTable.getModel().getValueAt(minIndex, i) instanceof NodeOperationDetails)
                        {
                            nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(minIndex, i);
                            found = true;
                        }
                    }


                }

                // If no column held a NodeOperationDetails, nodeOperation is still null here and
                // this call throws. The catch block then asks the user to choose, and its own use
                // of nodeOperation ends in the "can't get the list" message.
                if (nodeOperation.getOpType() == 6)
                {
                    isBackup = false;
                }



                Vector run = iMain.getRMIServer().getServerList().getRunsForNodeOpByContentType(
                                     nodeOperation.getNodeOpId(), 1);
                if (run != null && run.size() > 0)
                {
                   
                    // Only the first run returned is used. Its start time picks the log file and
                    // its identifier is searched for in the content.
                    RunDetails runDetails = (com.ibm.bkit.mot.RunDetails)run.get(0);
                    if (LogUtil.FINE)
                    {
                        LOG.fine("start time=" + runDetails.getStartTimeToDisplay());
                    }
                    if (LogUtil.FINE)
                    {
                        LOG.fine("backup=" + isBackup);
                    }
                    String logFileName = iMain.getRMIServer()
                                              .getSapLogName(nodeOperation.getHostIP(),
                                                             nodeOperation.getAppType(), se.getSid(),
                                                             isBackup, runDetails.getStartTimeToDisplay());
                    if (LogUtil.FINE)
                    {
                        LOG.fine("logFileName=" + logFileName.toString());
                    }

                    ServerEntry servEntry = iMain.getServerList().getServer_RMI(
                                                    nodeOperation.getHostIP(),
                                                    se.getSid(),
                                                    nodeOperation.getAppType());

                    String filecontent = iMain.getRMIServer()
                                                    .getFileRemote(nodeOperation.getHostIP(),
                                                                   nodeOperation.getAppType(),
                                                                   servEntry.getProLE_SvrSocketPort(),
                                                                   logFileName);
                    
                    runIdentifier = runDetails.getRunIdentifier();

                    // When the run identifier does not occur in the fetched log, the next two
                    // lines end in a NullPointerException. The outer catch turns it into the
                    // prompt that lets the user pick a log from a list instead.
                    if (filecontent.indexOf(runIdentifier) < 0)
                    {
                        // no exact match found. Give the user the possibility to choose as well		
                    	filecontent = null;
                        filecontent.indexOf(" ");


                    }


                    javax.swing.JTextArea text = new javax.swing.JTextArea();

                    text.setText(filecontent);
                    text.setEditable(false);
                    SimpleDlg dialog = new SimpleDlg(se.getHostName() +
                                                     ":" + logFileName);
                    dialog.setResizable(true);
                    dialog.addMain(text);
                    dialog.setSize(700, 600);
                    dialog.setLocationRelativeTo(StatMonDetailedview.this);
                    dialog.setModal(true);

                    dialog.setVisible(true);
                    dialog.toFront();
                }
                else
                {
                    if (LogUtil.FINE)
                    {
                        LOG.fine("no information about corresponding data run available!");
                    }
                }
            }
        }
        catch (Throwable tt)
        {
            // numLoc records whether this call set the remain-back flag, so only the call that set
            // it clears it again at the end. Nested callers keep their setting.
            int numLoc = 0;

            if (!remainBackset())
            {
                numLoc = 1;
                remainBack(true);
            }



            // These entries are global Swing defaults. They relabel the buttons of every later
            // option pane, not only this one.
            javax.swing.UIDefaults defaults = javax.swing.UIManager.getDefaults();
            defaults.put("OptionPane.cancelButtonText",
                         resStatMon_Res1.getString("Cancel"));
            defaults.put("OptionPane.okButtonText",
                         resStatMon_Res1.getString("okbutton"));
            if (LogUtil.FINE)
            {
                LOG.fine("Ex: " + tt + " - " + tt.getMessage());
            }
            int i = 0;
            i =
              iMessage.showExtConfirmMessage(resStatMon_Res1.getString(
                      "There_is_no_exact_match_fo") +
                                             resStatMon_Res1.getString(
                                                     "Do_you_want_to_choose_a_lo"),
                                             resStatMon_Res1.getString("alert"),
                                             2,
                                             2);
            // Only a result of 0 goes on to fetch and offer the list of logs. Any other answer
            // just ends the handler.
            if (i == 0)
            {

                try
                {

                    Vector run = iMain.getRMIServer().getServerList().getRunsForNodeOpByContentType(
                                         nodeOperation.getNodeOpId(), 1);
                    if (run != null && run.size() > 0)
                    {
                        com.ibm.bkit.mot.RunDetails run0 =
                                                      (com.ibm.bkit.mot.RunDetails) run.get(0);
                        String sd = run0.getStartTimeToDisplay();

                        // Cuts the last four underscore-separated parts off the start time, so
                        // "A_B_C_D_E" becomes "A". With fewer than four underscores, lastIndexOf
                        // gives -1 and substring throws, which the inner catch reports as "can't
                        // get the list".
                        sd =
                          sd.substring(0, run0.getStartTimeToDisplay().lastIndexOf("_"));
                        sd = sd.substring(0, sd.lastIndexOf("_"));
                        sd = sd.substring(0, sd.lastIndexOf("_"));
                        sd = sd.substring(0, sd.lastIndexOf("_"));

                        Vector logs = iMain.getRMIServer().getSapLogList(
                                              nodeOperation.getHostIP(),
                                              nodeOperation.getAppType(), se.getSid(),
                                              isBackup, sd);
                        // An empty log list is turned into an exception so that it gets the same
                        // "can't get the list" message as any other failure in this block.
                        if (logs.size() < 1)
                        {
                            throw new IndexOutOfBoundsException();
                        }

                        javax.swing.JList log_list = new javax.swing.JList();
                        log_list.setModel(new javax.swing.DefaultListModel());
                        javax.swing.DefaultListModel lm =
                                                      (javax.swing.DefaultListModel) log_list.getModel();
                        for (Enumeration e = logs.elements(); e.hasMoreElements();)
                        {
                            String s = (String) e.nextElement();
                            // The list shows each entry from its first "200" onward. An entry
                            // without "200" makes indexOf return -1, and substring throws.
                            s = s.substring(s.indexOf("200"));
                            lm.addElement(s);
                        }
                        // A modal picker that stores the selected row index in idx. idx stays -1
                        // until the button is pressed.
                        class ListSelection extends javax.swing.JDialog implements java.awt.event.ActionListener
                        {
                            javax.swing.JScrollPane jsp;
                            javax.swing.JButton jbtn;
                            javax.swing.JList lst;
                            int idx = -1;

                            ListSelection()
                            {
                                if (LogUtil.FINER)
                                {
                                    LOG.finer("BEGIN ==> ");
                                }


                                jsp = new javax.swing.JScrollPane();
                                jbtn =
                                        new javax.swing.JButton(resStatMon_Res1.getString("select"));
                                jbtn.addActionListener(this);
                                javax.swing.JPanel panel = new javax.swing.JPanel();
                                panel.setLayout(new java.awt.BorderLayout());
                                panel.add(jbtn, java.awt.BorderLayout.SOUTH);
                                panel.add(jsp, java.awt.BorderLayout.CENTER);
                                setContentPane(panel);



                                if (LogUtil.FINER)
                                {
                                    LOG.finer("END <== ");
                                }
                            }

                            public void actionPerformed(java.awt.event.ActionEvent e)
                            {
                                try
                                {
                                    // getSelectedIndex gives -1 when no row is selected. Hiding
                                    // the dialog ends the modal wait in getSelection.
                                    idx = lst.getSelectedIndex();
                                    setVisible(false);
                                }
                                catch (Throwable t)
                                {
                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Ex: " + t + " - " +
                                                 t.getMessage());
                                    }
                                }
                            }


                            public void addList(javax.swing.JList lst)
                            {
                                this.lst = lst;
                                jsp.setViewportView(this.lst);
                            }

                            /**
                             * Showing a modal dialog blocks until actionPerformed hides it, so idx
                             * is read only after the user has pressed the button.
                             */
                            public int getSelection()
                            {
                                setModal(true);
                                setVisible(true);
                                return idx;
                            }
                        }

                        ListSelection dialog = new ListSelection();
                        dialog.setResizable(true);
                        dialog.setSize(600, 600);
                        dialog.setLocationRelativeTo(StatMonDetailedview.this);
                        dialog.addList(log_list);
                        String name =
                                (String) logs.elementAt(dialog.getSelection());
                        // Rebuilds the file name from the text before the first "200", with spaces
                        // turned into dots. For example, "ab cd 200x" gives "ab.cd".
                        name = name.substring(0, name.indexOf("200")).trim();
                        name = name.replace(' ', '.');
                        if (LogUtil.FINE)
                        {
                            LOG.fine("name=" + name);
                        }
                        ServerEntry servEntry = iMain.getServerList().getServer_RMI(
                                                        nodeOperation.getHostIP(),
                                                        se.getSid(),
                                                        nodeOperation.getAppType());

                        String filecontent1 = iMain.getRMIServer().getFileRemote(
                                                      nodeOperation.getHostIP(),
                                                      nodeOperation.getAppType(),
                                                      servEntry.getProLE_SvrSocketPort(),
                                                      name);



                        javax.swing.JTextArea area = new javax.swing.JTextArea();
                        area.setText(filecontent1);
                        area.setEditable(false);
                        SimpleDlg dlg = new SimpleDlg(se.getHostName() +
                                                      ":" + name);
                        dlg.setLocationRelativeTo(StatMonDetailedview.this);
                        dlg.setResizable(true);
                        dlg.addMain(area);
                        dlg.setSize(600, 600);
                        dlg.setLocationRelativeTo(StatMonDetailedview.this);
                        dlg.setModal(true);

                        dlg.setVisible(true);
                    }
                    else
                    {
                        iMessage.showExtConfirmMessage(resStatMon_Res1.getString(
                                                               "Sorry,_can't_get_the_list."),
                                                       resStatMon_Res1.getString("alert"),
                                                       2,
                                                       0);
                    }
                }
                catch (Throwable t)
                {
                    if (LogUtil.FINE)
                    {
                        LOG.fine("Ex in catch!!!: " + t + " - " + t.getMessage());
                    }
                    iMessage.showExtConfirmMessage(resStatMon_Res1.getString(
                                                           "Sorry,_can't_get_the_list."),
                                                   resStatMon_Res1.getString("alert"),
                                                   2,
                                                   0);
                }
            }
            if (numLoc != 0)
            {
                remainBack(false);
            }

        }
        // Reached on both the normal and the error path, because the catch takes every Throwable.
        // The wait cursor is therefore always put back.
        setCursor(orgCursor);

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Shows the diag log for the first selected history row in a searchable dialog. A missing file
     * gives the "no diaglog" message, and any exception gives the retrieval-error message.
     */
    public void btnShowDIAGLog_ActionEvents()
    {

        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        java.awt.Cursor orgCursor = getCursor();
        NodeOperationDetails nodeOperation = null;

        setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

        String sid;
        try
        {
            // The SID is upper-cased for the file name lookup. The server entry lookup further
            // down uses it as given.
            sid = se.getSid().toUpperCase();

            //Which row is selected?
            ListSelectionModel lsm = historyTable.getSelectionModel();
            if (!lsm.isSelectionEmpty())
            {
                int selectedRow = lsm.getMinSelectionIndex();

                if (historyTable.getModel().getColumnCount() >= 12 && 
               		historyTable.getModel().getValueAt(selectedRow, 12) instanceof NodeOperationDetails)
                {
                    nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(selectedRow, 12);

                }
                else
                {
                    boolean found = false;
                    for (int i = 10; i < historyTable.getModel().getColumnCount() && found == false; i++)
                    {

                        if (historyTable.getModel().getValueAt(selectedRow, i) instanceof NodeOperationDetails)
                        {
                            nodeOperation = (NodeOperationDetails) historyTable.getModel().getValueAt(selectedRow, i);
                            found = true;
                        }
                    }


                }

                String filecontent = null;

                String diaglogFileName = iMain.getRMIServer()
                                              .getDiaglogFileName(nodeOperation.getHostIP(),
                                                                  nodeOperation.getAppType(), sid);

                if (diaglogFileName != null && !diaglogFileName.equalsIgnoreCase(""))
                {

                    if (LogUtil.FINE)
                    {
                        LOG.fine("logFileName=" + diaglogFileName.toString());
                    }

                    ServerEntry servEntry = iMain.getServerList().getServer_RMI(
                                                    nodeOperation.getHostIP(),
                                                    se.getSid(),
                                                    nodeOperation.getAppType());

                    filecontent = iMain.getRMIServer().getFileRemote(nodeOperation.getHostIP(), nodeOperation.getAppType(), servEntry.getProLE_SvrSocketPort(),
                            diaglogFileName);
                }
                else if(diaglogFileName.equalsIgnoreCase("")){
                	// The same set-and-clear pattern as in the SAP handler keeps the remain-back
                	// flag owned by whoever set it first.
                	int numLoc = 0;

                    if (!remainBackset())
                    {
                        numLoc = 1;
                        remainBack(true);
                    }
                	
                	Object[] params = null;
                	String msg = resStatMon_Res1.getString("maxFileSizeExceeded");

                    javax.swing.UIDefaults defaults = javax.swing.UIManager.getDefaults();
                    defaults.put("OptionPane.okButtonText",
                                 resStatMon_Res1.getString("okbutton"));

                	iMessage.showExtConfirmMessage(msg,
                								resStatMon_Res1.getString("alert"),
                								2,
                            					0);
                	
                	if (numLoc != 0)
                    {
                        remainBack(false);
                    }
                }
                
                javax.swing.JTextArea text = new javax.swing.JTextArea();
                if (filecontent == null)
                {
                    diaglogNotFound(true);
                }
                else
                {

                    text.setText(filecontent);
                    text.setEditable(false);
                    // Same as the log dialog, plus a search row above the text. The field, the
                    // search button and the close button fill one grid row.
                    class SimpleDlg extends javax.swing.JDialog implements java.awt.event.ActionListener
                    {
                        javax.swing.JScrollPane jsp =
                                                     null;
                        javax.swing.JButton jbtn       =
                                                null;
                        javax.swing.JTextField iSearchField =
                                                        new javax.swing.JTextField();
                        javax.swing.JButton iSearchBtn     =
                                                 new javax.swing.JButton(resStatMon_Res1.getString("search"));
                        /**
                         * This iMain is the dialog's own field. It hides the outer panel field of
                         * the same name inside this class.
                         */
                        java.awt.Component iMain         =
                                                           null;
                        String iSearchString =
                                               null;
     
                        SimpleDlg(String title)
                        {
                            if (LogUtil.FINER)
                            {
                                LOG.finer("BEGIN ==> ");
                            }

                            setTitle(title);
                            jsp = new javax.swing.JScrollPane();
                            jbtn =
                                    new javax.swing.JButton(resStatMon_Res1.getString("close"));
                            jbtn.addActionListener(this);
                            iSearchBtn.addActionListener(this);
                            javax.swing.JPanel panel = new javax.swing.JPanel();
                            javax.swing.JPanel searchIDPanel = new javax.swing.JPanel();
                            javax.swing.JLabel enterSearch =
                                new JLabel(
                                        resStatMon_Res1.getString("enterSearchString"));
                            iSearchBtn.setSize(70, 20);

                            searchIDPanel.setLayout(new GridBagLayout());

                            // label for searched text
                            GridBagConstraints gbc2 =
                                                    new GridBagConstraints();
                            gbc2.gridx = 0;
                            gbc2.gridy = 1;
                            gbc2.fill = GridBagConstraints.HORIZONTAL;
                            gbc2.weightx = 0.2;
                            gbc2.insets =
                                    new Insets(10, 10, 5, 20);
                            searchIDPanel.add(enterSearch, gbc2);
                            // field for searched text
                            GridBagConstraints gbc3 =
                                                    new GridBagConstraints();
                            gbc3.gridx = 1;
                            gbc3.gridy = 1;
                            gbc3.fill = GridBagConstraints.HORIZONTAL;
                            gbc3.weightx = 1.0;
                            gbc3.insets =
                                    new Insets(10, 10, 5, 20);
                            searchIDPanel.add(iSearchField, gbc3);

                            GridBagConstraints gbc6 =
                                                    new GridBagConstraints();
                            gbc6.gridx = 2;
                            gbc6.gridy = 1;
                            gbc6.fill = GridBagConstraints.HORIZONTAL;
                            gbc6.weightx = 0.2;
                            gbc6.insets =
                                    new Insets(10, 10, 5, 20);
                            searchIDPanel.add(iSearchBtn, gbc6);
                            panel.setLayout(new java.awt.BorderLayout());
                            panel.add(searchIDPanel,
                                      java.awt.BorderLayout.NORTH);
                            panel.add(jbtn, java.awt.BorderLayout.SOUTH);
                            panel.add(jsp, java.awt.BorderLayout.CENTER);
                            
                            setContentPane(panel);



                            if (LogUtil.FINER)
                            {
                                LOG.finer("END <== ");
                            }
                        }

                        public void actionPerformed(java.awt.event.ActionEvent e)
                        {
                            int searchIndex = 0, pos = 0;
                            if (e.getSource() == jbtn)
                            {
                                dispose();
                            }
                            else if (e.getSource() == iSearchBtn)
                            {
                                iSearchString = iSearchField.getText();
                                
                                if (LogUtil.FINEST)
                                {
                                    LOG.finest("search string: " +
                                             iSearchString);
                                }

                                // getText on a JTextField does not return null, so in practice
                                // this test always passes. An empty string matches at the current
                                // position.
                                if (iSearchString != null)
                                {
                                    // The search starts at the end of the current selection, so
                                    // repeated clicks step through the hits. For example, in
                                    // "abab", searching "ab" selects 0–2, then 2–4, then wraps
                                    // back to 0–2.
                                    searchIndex =
                                            ((javax.swing.JTextArea)iMain).getSelectionEnd();
                                    pos =
                                            ((javax.swing.JTextArea)iMain).getText().indexOf(iSearchString,
                                                                                 searchIndex);

                                    // A miss after the selection retries from the start, so the
                                    // search wraps around.
                                    if (pos < 0)
                                    {
                                        //nothing found -> search from the beginning of the text
                                        pos =
                                                ((javax.swing.JTextArea)iMain).getText().indexOf(iSearchString,
                                                                                     0);
                                    }
                                    ((javax.swing.JTextArea)iMain).setSelectionStart(pos);
                                    ((javax.swing.JTextArea)iMain).setSelectionEnd(pos +
                                                                                       iSearchString.length());
                                }

                            }
                        }


                        public void addMain(java.awt.Component main)
                        {
                            iMain = main;
                            jsp.setViewportView(iMain);
                            ((javax.swing.JTextArea)iMain).setSelectionStart(0);
                            ((javax.swing.JTextArea)iMain).setSelectionEnd(0);

                            com.ibm.ps.uil.util.UilBiDiUtils.applyComponentOrientation(this,
                                    java.awt.ComponentOrientation.getOrientation(iMain.getLocale()));

                        }


                    }

            
                    SimpleDlg dialog =
                                   new SimpleDlg(se.getHostName() + ":" +
                                                 diaglogFileName);
                    
                    dialog.setResizable(true);
                    dialog.addMain(text);
                    dialog.setSize(700, 600);
                    dialog.setLocationRelativeTo(StatMonDetailedview.this);
                    dialog.setModal(true);
                    dialog.setVisible(true);
                    dialog.toFront();
                }
            }
        }
        catch (Throwable e)
        {
            if (LogUtil.FINE)
            {
                LOG.fine("Ex: " + e + " - " + e.getMessage());
            }
            diaglogNotFound(false);

            LogUtil.printStackTrace(e);
        }

        setCursor(orgCursor);

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Shows one of two messages: the file was not found, or the retrieval failed. The remain-back
     * flag is handled the same way as in the log handlers.
     */
    private synchronized void diaglogNotFound(boolean filenotfound)
    {
        int numLoc = 0;

        if (!remainBackset())
        {
            numLoc = 1;
            remainBack(true);
        }
        Object[] params = null;
        String msg = "";
        if (filenotfound)
        {
            msg = resStatMon_Res1.getString("noDiaglogExisting");
        }
        else
        {
            msg = resStatMon_Res1.getString("errorRetrievingLog");
        }

        javax.swing.UIDefaults defaults =
                              javax.swing.UIManager.getDefaults();
        defaults.put("OptionPane.cancelButtonText",
                     resStatMon_Res1.getString("Cancel"));
        defaults.put("OptionPane.okButtonText",
                     resStatMon_Res1.getString("okbutton"));

        iMessage.showExtConfirmMessage(msg,
                                    resStatMon_Res1.getString("alert"),
                                    2,
                                    0);

        if (numLoc != 0)
        {
            remainBack(false);
        }
    }

    /**
     * Empties the data, control, unknown and catalog documents. If a file-copy view exists, its
     * panel content is removed and a new view is built.
     */
    public synchronized void clearDataAndControlRun()
    {
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        javax.swing.text.StyledDocument doc_data = getDataTextPane().getStyledDocument();
        javax.swing.text.StyledDocument doc_control =
                                     getControlTextPane().getStyledDocument();
        javax.swing.text.StyledDocument doc_unknown = getUnknownDataTextPane().getStyledDocument();
       
        javax.swing.text.StyledDocument doc_catalog = getCatalogTextPane().getStyledDocument();
      
        // A new view is created only when one already existed. With no earlier view, the field
        // stays null.
        if (iFlCpyActivityView != null)
        {
            getFlCpyPanel1().remove(getACSContentView());
            iFlCpyActivityView = new ACSContentPanel(iMain, iDefaultLocale, false);
        }

        //First remove all the text which perhaps might exist already
        try
        {
            // Removing from 0 to the full length clears each document. If one removal throws, the
            // later documents stay as they are, and the exception is only logged.
            doc_data.remove(0,
                            doc_data.getLength());
            doc_control.remove(0,
                               doc_control.getLength());
            doc_unknown.remove(0, doc_unknown.getLength());
            doc_catalog.remove(0, doc_catalog.getLength());

        }
        catch (BadLocationException exc)
        {
            if (LogUtil.FINE)
            {
                LOG.fine("BadLocationException");
            }
        }

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

}
