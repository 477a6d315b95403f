package com.ibm.bkit.statmon;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.mot.ACSContentPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.TabSet;
import javax.swing.text.TabStop;

/**
 * Dialog for detailed view on BKIT backup information.
 */
public class StatMonDetailedview extends javax.swing.JDialog implements
        java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.WindowListener {

    /** Logger */
    private static Logger LOG = Logger.getLogger(StatMonDetailedview.class.getPackage().getName());

    /** button - move brd up*/
    private JButton iUpButton = null;

    /** button - move brd down*/
    private JButton iDownButton = null;

    /** the table that shows the history entries */
    private ExtendedTable historyTable = null;

    /** Panel with data and control files information */
    private javax.swing.JTabbedPane ivjJTabbedPane1 = null;

    /** information about the backup run */
    private javax.swing.JTextPane ivjJTextPane1 = null;

    /** Flashcopy Panel */
    private ACSContentPanel iFlCpyActivityView = null;

    /** Reference to the main panel, is used to commincate with the server */
    private BkiTBasePanel iMain = null;
    
    /** Status monitor control, used to load the ACS details */
    private StatMonControlInt iStatMonCrtl = null;

    /** Default locale. */
    private Locale iDefaultLocale = null;
    
    /** while set, check box changes do not reload the data */
    boolean initFaultyBackup = true;

    /** Ressource bundle for language dependent strings */
    private static ResourceBundle resStatMon_Res1 = null;

    private javax.swing.JLabel ivjStateLabel2 = null;
        
    /**
     * Get the JTabbedPane1 property.
     * @return javax.swing.JTabbedPane
     */
    private javax.swing.JTabbedPane getJTabbedPane1() 
    {
        // Trace logging is guarded by the LogUtil flag, so the message string is only built when
        // FINER tracing is on.
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (ivjJTabbedPane1 == null) 
        {
            ivjJTabbedPane1 = new javax.swing.JTabbedPane();
            // Preferred and minimum size are zero so the surrounding layout can shrink the pane
            // instead of being held open by its content.
            ivjJTabbedPane1.setPreferredSize(new Dimension(0, 0));
            ivjJTabbedPane1.setMinimumSize(new Dimension(0, 0));
            
            // Local listener class; it only reacts when the data tab (index 0) becomes selected
            // and ignores every other index.
            class MyChangeListener implements ChangeListener
            {
                public void stateChanged(ChangeEvent ce)
                {
                    // Calling getJTabbedPane1() here does not re-create the pane, because the
                    // field is assigned before the listener can fire.
                    if(ce.getSource() == getJTabbedPane1())
                    {
                        int selInd = ((JTabbedPane)ce.getSource()).getSelectedIndex();
                        if (LogUtil.FINE) LOG.fine("Change event; sel index: " + selInd);
                        switch (selInd)
                        {
                            case 0 : //data file Tabbed pane
                                // Re-lays out and shows the data pane each time the first tab is
                                // selected.
                                getDataPane().invalidate();
                                getDataPane().setVisible(true);
                                break;
                            default:
                                break;
                        }                                    
                    }
				}
            }
                        
            // The listener is registered before the first tab is inserted, so inserting tab 0
            // already fires it once.
            ivjJTabbedPane1.addChangeListener(new MyChangeListener());
            
            // Only the data tab exists at first; updateDataAndControlRun removes all tabs and
            // rebuilds them for the selected row.
            ivjJTabbedPane1.insertTab(resStatMon_Res1.getString("DatafileBackup"), null,getDataPane(), null, 0);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
        return ivjJTabbedPane1;
    }
        
        /**
 * Return the JTextPane1 property value.
         * @return javax.swing.JTextPane
         */
        private javax.swing.JTextPane getJTextPane1() 
        {
            // Created lazily on first call and reused afterwards.
            if (ivjJTextPane1 == null) 
            {
                try 
                {
                    ivjJTextPane1 = new javax.swing.JTextPane();
       
                    ivjJTextPane1.setName("JTextPane1");
                    // Font style 0 is Font.PLAIN.
                    ivjJTextPane1.setFont(new java.awt.Font("dialog", 0, 12));
                    ivjJTextPane1.setBounds(0, 0, 160, 120);
                    // Read-only; the pane only shows run information.
                    ivjJTextPane1.setEditable(false);
                } 
                catch (java.lang.Throwable ivjExc) 
                {
                    // If construction fails part way, the field may be left null or partly
                    // configured, and it is still returned.
                    handleException(ivjExc);
                }
            }
            return ivjJTextPane1;
        }
        
        /**
 * Return the StateLabel2 property value.
         * @return javax.swing.JLabel
         */
        private javax.swing.JLabel getStateLabel2() 
        {
            if (ivjStateLabel2 == null) 
            {
                try 
                {
                    ivjStateLabel2 = new javax.swing.JLabel();
                    ivjStateLabel2.setName("StateLabel2");
                    // Placeholder text until a status is set.
                    ivjStateLabel2.setText("STATUS at:xxx");
                    // Maximum, preferred and minimum size are all 45x16, so the label keeps a
                    // fixed size.
                    ivjStateLabel2.setMaximumSize(new java.awt.Dimension(45, 16));
                    ivjStateLabel2.setForeground(java.awt.Color.black);
                    ivjStateLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
                    ivjStateLabel2.setPreferredSize(new java.awt.Dimension(45, 16));
                    ivjStateLabel2.setMinimumSize(new java.awt.Dimension(45, 16));
                    ivjStateLabel2.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
                } 
                catch (java.lang.Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjStateLabel2;
        }
        
        /**
         * Logs an uncaught exception.
         * @param exception the exception to log
         */
        private void handleException(java.lang.Throwable exception) 
        {
            // Only logs; callers go on after it with whatever state was built before the failure.
            LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
            LogUtil.printStackTrace(exception);
        }
        
        /**
 * Initializes connections
         * @exception java.lang.Exception The exception description.
         */
        private void initConnections() throws java.lang.Exception 
        {
            // Called once from initialize(); calling it again would register this dialog a second
            // time and every handler would run twice.
            getJButton1().addActionListener(this);
            getJCheckBox1().addItemListener(this);
            getJCheckBox2().addItemListener(this);
            getJCheckBox4().addItemListener(this);
            getJButton2().addActionListener(this);
            getbtnShowSAPLog().addActionListener(this);
            getExportButton().addActionListener(this);
            getUpButton().addActionListener(this);
            getDownButton().addActionListener(this);
            
        }
        
        /**
 * Initialize the class.
         */
        private void initialize() 
        {
            try 
            {
                if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
                
                setName            ("StatMonDetail");
                // Closing disposes the dialog rather than hiding it.
                setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                setResizable(true);
                // Stays hidden until a caller shows it; it is non-modal so the main window remains
                // usable.
                setVisible(false);
                setModal(false);
                // Initial size in pixels; the user can resize it.
                setSize(945, 700);
                setTitle(resStatMon_Res1.getString("StatMonTitle"));
                // The content pane must be set before initConnections(), which wires up components
                // created for it.
                setContentPane(getJDialogContentPane());
  
                initConnections();
            }
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
            //          set dialog title
            if (iMain!= null) 
            {
                // The title is set again outside the try, so it is present even if building the
                // content failed; with a main panel it also names the server.
                setTitle(resStatMon_Res1.getString("StatMonTitle")+"   ( "+iMain.getServerName()+" )");                     
            }
            else
            {
                setTitle(resStatMon_Res1.getString("StatMonTitle"));
            }
            if (LogUtil.FINER) LOG.finer("END <== initialize");
        }
        
    /**
     * Fires on both selection and deselection, so every toggle of a registered check box triggers
     * a reload.
     */
    public void itemStateChanged(java.awt.event.ItemEvent e) 
    {
        // Separate ifs, but at most one matches because the event has a single source.
        if (e.getSource() == getJCheckBox1()) 
        {
            connEtoC2();
        }
        if (e.getSource() == getJCheckBox2()) 
        {
            connEtoC3();
        }
                
        if (e.getSource() == getJCheckBox4()) 
        {
            connEtoC70();
        }
    }
        
        public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
            closeDetailedView();
        }
        
        public void jCheckBox1_ItemEvent() 
        {
            // While initFaultyBackup is set, check box changes are ignored and nothing is
            // reloaded.
            if (!initFaultyBackup)
            {
                boolean bDwnEn = false;
                                
                //deselect Down button
                iDownButton.setEnabled(false);

                //remember Up Button state and deselect it
                if(iUpButton.isEnabled())
                {
                    bDwnEn = true;
                    iUpButton.setEnabled(false);
                }

                // A new DataLoader is started for every change, so quick toggling can start
                // several loaders.
                new DataLoader(bDwnEn, true).start();
            }
        }
        
        public void jCheckBox2_ItemEvent() 
        {
            if (!initFaultyBackup)
            {
                boolean bDwnEn = false;
                                
                //deselect Down button
                iDownButton.setEnabled(false);

                //remember Up Button state and deselect it
                if(iUpButton.isEnabled())
                {
                    bDwnEn = true;
                    iUpButton.setEnabled(false);
                }                
                new DataLoader(bDwnEn, true).start();            
            }
        }
        
    public void jCheckBox3_ItemEvent() 
    {

        if (!initFaultyBackup)
        {
            boolean bDwnEn = false;
                                
            //deselect Down button
            iDownButton.setEnabled(false);

            //remember Up Button state and deselect it
            if(iUpButton.isEnabled())
            {
                bDwnEn = true;
                iUpButton.setEnabled(false);
            }
            
            new DataLoader(bDwnEn, true).start();
        }

    }
    
    
    public void jCheckBox4_ItemEvent() 
    {
        if (!initFaultyBackup)
        {
            boolean bDwnEn = false;
                                
            //deselect Down button
            iDownButton.setEnabled(false);

            //remember Up Button state and deselect it
            if(iUpButton.isEnabled())
            {
                bDwnEn = true;
                iUpButton.setEnabled(false);
            }
            new DataLoader(bDwnEn, true).start();
        }
    }
        
    /**
 * Sets the information to displayable form and appends it to document.
     * @param vStatRunInfo Vector containing information gotten with the data
     *                      about the backup run
     * @param document      to which information should be appended
     * @param contentType   the type of the selected run; threshold infos are shown for 1
     * @param selectedRow   number of the selected row in the history table
     * 
     */
    private void showBkiInfoMsgs(Vector vStatRunInfo, DefaultStyledDocument document, int contentType, int selectedRow )
    {
        int beginning1, beginning2;
        String stat_info = null;
                        
        try 
        {
            // Each element must be a String; a null vector or a non-String element throws and is
            // handled by the catch below, stopping all further output.
            for(int mi=0; mi < vStatRunInfo.size(); mi++)
            {
                stat_info = (String)vStatRunInfo.get(mi); 
                // BKI1155X messages are skipped here so they appear after the threshold block, in
                // their own section.
                if(stat_info.toLowerCase().indexOf("bki1155x") >=0)//file based activity messages
                {   
                    continue;//handled in the loop below
                }
                
                // The locale orientation decides whether the label comes before or after the
                // tab-separated value.
                if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight())
                {
                    if (stat_info.toLowerCase().indexOf("bki00201") >=0)
                    {
                        // "end of backint" has 14 characters, so +27 also skips the 13 characters
                        // after it; if the phrase is absent, indexOf gives -1 and the substring
                        // starts at 26.
                        beginning1 = stat_info.toLowerCase().indexOf("end of backint") + 27;
                        //add offset to mark beginning of message) 
                        document.insertString(document.getLength(), resStatMon_Res1.getString("End of backint")+"\t" + stat_info.substring(beginning1)+"\n", null);
                    }

                    // A short message makes substring throw; the catch then skips the threshold
                    // and BKI1155X sections for this run.
                    if (stat_info.toLowerCase().indexOf("bki1225x") >=0)
                    {
                        // "average compression" has 19 characters, so +31 also skips the 12
                        // characters after it.
                        beginning1 = stat_info.toLowerCase().indexOf("average compression") + 31;
                                        
                        document.insertString(document.getLength(), resStatMon_Res1.getString("Average Compression")+"\t" + stat_info.substring(beginning1)+"\n", null);        
                        if (LogUtil.FINE) LOG.fine("msg BKI1225! Index: "+ beginning1);
                                        
                    }
                } 
                else
                {
                    if (stat_info.toLowerCase().indexOf("bki00201") >=0)
                    {
                        beginning1 = stat_info.toLowerCase().indexOf("end of backint") + 27;
                        //add offset to mark beginning of message) 
                        document.insertString(document.getLength(), stat_info.substring(beginning1)+"\t" +  resStatMon_Res1.getString("End of backint")+"\n", null);
                    }
                    
                    if (stat_info.toLowerCase().indexOf("bki1225x") >=0)
                    {
                        beginning1 = stat_info.toLowerCase().indexOf("average compression") + 31;
                                        
                        document.insertString(document.getLength(), stat_info.substring(beginning1)+"\t" +  resStatMon_Res1.getString("Average Compression")+"\n", null);        
                        if (LogUtil.FINE) LOG.fine("msg BKI1225! Index: "+ beginning1);   
                    }
                }
            }
            // after showing backint session messages show the threshold infos for the node operation
            if( historyTable.getModel().getValueAt(selectedRow, 12) instanceof 
                    NodeOperationDetails && contentType ==1  )
            {
          
                // Column 12 of the history model holds the run object for the row; threshold
                // details are only shown for content type 1.
                NodeOperationDetails statMonObj = (NodeOperationDetails)historyTable.getModel().getValueAt(selectedRow, 12);
                // The threshold block is framed by separator lines above and below.
                StringBuffer statusStr = new StringBuffer("\n--------------------------------------------------\n");
                // threshold state 2: thresholds exceeded
                if(statMonObj.getThresholdState() == 2)
                {
                    // The server is only queried when the state is 2; an exception from this call
                    // also ends the method through the catch below.
                    Vector ventries = iMain.getRMIServer().getServerList().getExceededThresholdsForNodeOP(statMonObj.getNodeOpId() );
                    // The count is appended directly after the localized label, for example the
                    // label followed by 3 when three thresholds were exceeded.
                    statusStr.append(resStatMon_Res1.getString("ThresholdExceedings")).append(ventries.size()).append("\n");
                    Enumeration iter = ventries.elements();
                    ThresholdInfoObject infoObj = null;            
                    while( iter.hasMoreElements() )
                    {
                        infoObj = (ThresholdInfoObject)iter.nextElement();
                        statusStr.append("  "+ infoObj.getExceptionText() ).append("\n");
                    }
                }
                else
                {
                    // Every state other than 2 reports zero exceedings.
                    statusStr.append(resStatMon_Res1.getString("ThresholdExceedings")).append("0").append("\n");
                }

                statusStr.append("--------------------------------------------------\n\n");
                document.insertString( document.getLength(),  statusStr.toString(), null);       
            }
            boolean bONCSection = false;

            for(int mi=0; mi < vStatRunInfo.size(); mi++)
            {
                stat_info = (String)vStatRunInfo.get(mi); 
                // append statistic messages beginning with BKI1155X
                if(stat_info.toLowerCase().indexOf("bki1155x") >=0)
                {   
                    // The section header is written once, and only if at least one BKI1155X
                    // message exists.
                    if(!bONCSection)
                    {
                        bONCSection = true;
                        document.insertString( document.getLength(),  "\n--------------------------------------------------\n", null);
                        document.insertString( document.getLength(),  resStatMon_Res1.getString("File_based_Performance")+"\n", null);
                        document.insertString( document.getLength(),  "--------------------------------------------------\n", null);
                    }
                    
                    // "bki1155x" has 8 characters, so +9 also skips the one character after the
                    // message id.
                    beginning2 = stat_info.toLowerCase().indexOf("bki1155x") + 9; //add offset to mark beginning of message
                    document.insertString( document.getLength(),  stat_info.substring(beginning2)+"\n", null);
                }
            }
        }
        catch(Throwable exc)
        {
            if (LogUtil.FINE) LOG.fine("Exception occured: " + exc.getMessage());
            handleException(exc);
        }                       
    }
    
    /**
 * Clears, updates and fills with data the necessary tab(s)
     * @param lRunID the index of the selected row in the history table
     * 
     */
    public synchronized void updateDataAndControlRun(int lRunID)
    {
        
        DefaultStyledDocument document        = null; // control file information
        DefaultStyledDocument controlDocument = null; // data file information
        DefaultStyledDocument catalogDocument = null; // catalog specific information
        DefaultStyledDocument udataDocument   = null; // unknown data specific stuff (SnapShots etc)
        DefaultStyledDocument aPanDoc         = null;
                
        TabSet tabs                    = null;
        RunDetails iReloadRunDetails1  = null;
        RunDetails iReloadRunDetails2  = null;
        RunDetails iReloadRunDetails4  = null;
        RunDetails iUnknownRunDetails  = null;
        SimpleAttributeSet attr        = null;
                
        // Synchronized so that concurrent calls cannot interleave clearing and refilling the same
        // documents.
        if( LogUtil.FINER ) LOG.finer("BEGIN ==> "+"index: "+lRunID );
        try
        {
         //Clear the existing information in the control and data tab
            clearDataAndControlRun();
                    
            // Despite the variable names, document holds the control pane's text and
            // controlDocument holds the data pane's text.
            document        = (DefaultStyledDocument)getControlTextPane().getStyledDocument();
            controlDocument = (DefaultStyledDocument)getDataTextPane().getStyledDocument();
            catalogDocument = (DefaultStyledDocument)getCatalogTextPane().getStyledDocument();
            udataDocument   = (DefaultStyledDocument)getUnknownDataTextPane().getStyledDocument();
            aPanDoc         = (DefaultStyledDocument)getACSTextPane().getStyledDocument();
            attr            = new SimpleAttributeSet();
            // A single tab stop at 250 points aligns the values after the tab-separated labels; it
            // is applied to all paragraphs once the text is in place.
            TabStop[]  aTabStop =
	    {
	    	new TabStop( 250.0f ),
	    };
            tabs = new TabSet(aTabStop);
        }
        catch(Throwable exc)
        {
            if (LogUtil.FINE) LOG.fine("exception_ detected: "+ exc);
        }

        // if data backup is selected
        if( historyTable.getModel().getValueAt(lRunID, 12) instanceof 
                NodeOperationDetails  )
        {
            if (LogUtil.FINE) LOG.fine("the selected row was the row of a StatMonBackup object");
            NodeOperationDetails statMonObj = (NodeOperationDetails)historyTable.getModel().getValueAt(lRunID, 12);
            String cTypes = "";                      
            try 
            {
                ServerListInt objServer = iMain.getRMIServer().getServerList();
                
                // content types: 1 data, 2 control, 3 catalog, 0 unknown
                Vector vRunsDCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 1);
                Vector vRunsCCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 2);
                Vector vRunsLCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 3);
                Vector vRunsUCat = objServer.getRunsForNodeOpByContentType(statMonObj.getNodeOpId(), 0);
                Vector vExpRuns  = null;
                            
                // Only the first run of each content type is shown.
                if(vRunsDCat != null && vRunsDCat.size() > 0)
                {
                    iReloadRunDetails1 = (RunDetails)(vRunsDCat.get(0));
                                
                    // get a vector telling us whether we have to have control and catalog runs
                    vExpRuns = objServer.getExpectedRuns(statMonObj.getSystemID(), statMonObj.getAppType(),  
                            statMonObj.getOpType(), statMonObj.getOnlineMode() );
                }
                // use the systemType to remember which runs are expected
                else
                {
                    vExpRuns = objServer.getExpectedRuns(statMonObj.getSystemType(), statMonObj.getAppType(),  
                            statMonObj.getOpType(), statMonObj.getOnlineMode() );
                }                            
                            
                // just take the first element
                if(vRunsCCat != null && vRunsCCat.size() > 0)
                {
                    iReloadRunDetails2 = (RunDetails)(vRunsCCat.get(0));                            
                }

                if(vRunsLCat != null && vRunsLCat.size() > 0)
                {
                    iReloadRunDetails4 = (RunDetails)(vRunsLCat.get(0));
                }
                            
                // first think about displaying data and control content        
                if(vExpRuns != null && vExpRuns.size() == 3)
                {
	
                    // Each element must be an Integer; otherwise the cast throws and the catch
                    // below skips filling every document.
                    if( !((Integer)vExpRuns.elementAt(0)).equals(new Integer(0)) )//d
                    { 
                        //if not missing, display data tab
                        cTypes += "d,";                                    
                    }
                    // Index 2 is the control run, although it is checked before the catalog run at
                    // index 1.
                    if( !((Integer)vExpRuns.elementAt(2)).equals(new Integer(0)) )
                    { 
                        //if not missing, display control tab
                        cTypes += "c,";                                    
                    }
                    if( !((Integer)vExpRuns.elementAt(1)).equals(new Integer(0)) )//l                            
                    { 
                        //if not missing, display catalog tab
                        cTypes += "l,";
                    }
                }
                //if vector is null or its size is not 3
                else 
                {
                    //control and catalog information might be empty, but we cannot know
                    //whether they were not expected or they are just missing...
                    cTypes += "d,";                            

                    if(iReloadRunDetails2 != null)
                    {
                        cTypes += "c,";
                    }
                    if(iReloadRunDetails4 != null)
                    {
                        cTypes += "l,";
                    }
                }
                            
                if(vRunsUCat != null && vRunsUCat.size() > 0)
                {
                    iUnknownRunDetails = (RunDetails)(vRunsUCat.get(0));  
                    // "u" is appended without a trailing comma and is always last; the tab loop
                    // handles a token with no comma.
                    cTypes +="u";
                }

                if(iReloadRunDetails1 != null)
                {
                    if (LogUtil.FINE) LOG.fine("data doc length: "+ controlDocument.getLength());
                                
                    showRunDetails( iReloadRunDetails1, controlDocument, lRunID, resStatMon_Res1.getString("Start_of_data_file_run_"));
                                
                }
                else
                {
                    // Only the data document gets a line break after this message.
                    controlDocument.insertString(controlDocument.getLength(), resStatMon_Res1.getString("No_information_available!")+"\n",null);
                    if (LogUtil.FINE) LOG.fine("No information about data run available!");
                }
                            
                if(iReloadRunDetails2 != null)
                {
                    if (LogUtil.FINE) LOG.fine("ctrl doc length: "+ document.getLength());
                                
                    showRunDetails( iReloadRunDetails2, document, lRunID, resStatMon_Res1.getString("Start_of_control_file_run_"));
                                
                }
                else
                {
                    document.insertString(document.getLength(), resStatMon_Res1.getString("No_information_available!"), null);
                    if (LogUtil.FINE) LOG.fine("No information about control run available!");
                }
                            
                if(iReloadRunDetails4 != null)
                {
                    if (LogUtil.FINE) LOG.fine("catalog doc length: "+ catalogDocument.getLength());
                                
                    showRunDetails( iReloadRunDetails4, catalogDocument, lRunID, resStatMon_Res1.getString("Start_of_catalog_file_run_"));
                                
                }
                else
                {
                    catalogDocument.insertString(catalogDocument.getLength(), resStatMon_Res1.getString("No_information_available!"), null);
                    if (LogUtil.FINE) LOG.fine("No information about catalog run available!");
                }
                            
                if(iUnknownRunDetails != null)
                {
                    if (LogUtil.FINE) LOG.fine("unknown doc length: "+ udataDocument.getLength());
                    showRunDetails( iUnknownRunDetails, udataDocument, lRunID, resStatMon_Res1.getString("Start_of_unknown_file_run_"));
                }
                else
                {
                    udataDocument.insertString(udataDocument.getLength(), resStatMon_Res1.getString("No_information_available!"), null);
                    if (LogUtil.FINE) LOG.fine("No information about unknown run available!");
                }
                            
            }
            catch(Throwable exc)
            {
                if (LogUtil.FINE) LOG.fine("Exception occured: " + exc.getMessage());
                handleException(exc);
            }
                        
            // Applied after the text is inserted, because setParagraphAttributes only covers the
            // current length; replace=true drops any other paragraph attributes.
            StyleConstants.setTabSet(attr, tabs);
            //set layouts, means alignment of the corresponding documents
            controlDocument.setParagraphAttributes(0, controlDocument.getLength(), attr, true);
            document.setParagraphAttributes(0, document.getLength(), attr, true);
            catalogDocument.setParagraphAttributes(0, catalogDocument.getLength(), attr, true);
            udataDocument.setParagraphAttributes(0, udataDocument.getLength(), attr, true);
                        
                        
            // this method can be also invoked by clicking on the
            // tab, so we have to remove all old tabs
            getJTabbedPane1().removeAll();
                        
            if ((LogUtil.FINE)) LOG.fine("add corresponding tabs");
            if((cTypes == null)|| cTypes.equalsIgnoreCase("UNKNOWN"))
            {
                cTypes = "";
                getUnknownDataTextPane().setCaretPosition(0);
                getJTabbedPane1().addTab(resStatMon_Res1.getString("UnknownfileBackup"), null, getUnknownDataPane(), null);   
            }
                        
                        
            String aTabInfo = null;
                        
            // now add the tabs corresponding to the needed BrRuns/messages types
            while (cTypes.length() > 0  )
            {
                // Each token is exactly one letter, so the first character identifies the tab.
                aTabInfo = cTypes.substring(0, 1);
                if ((LogUtil.FINE)) LOG.fine("add tab for run type: "+aTabInfo);
                //get the substring until the comma ...cType1,cType2....
                if (cTypes.indexOf(',') >= 0) 
                {
                    // Drops the consumed letter and its comma, for example "d,c,u" becomes "c,u".
                    cTypes = cTypes.substring( cTypes.indexOf(',')+1  );
                }
                else
                {
                    cTypes = new String("");
                }

                try
                {
                    if( aTabInfo.equalsIgnoreCase("d") )
                    {
                        getDataTextPane().setCaretPosition(0);
                        // The data tab is always inserted at index 0 so it comes first.
                        getJTabbedPane1().insertTab(resStatMon_Res1.getString("DatafileBackup"), null, getDataPane(), null,0);
                        getJTabbedPane1().setEnabledAt(0, true);
                    }
                    else if ( aTabInfo.equalsIgnoreCase("c") )
                    {
                        getControlTextPane().setCaretPosition(0);
                        getJTabbedPane1().addTab(resStatMon_Res1.getString("ControlfileBackup"), null, getControlPane(), null);
                    }
                    else if ( aTabInfo.equalsIgnoreCase("l") )
                    {
                        getCatalogTextPane().setCaretPosition(0);
                        getJTabbedPane1().addTab(resStatMon_Res1.getString("CatalogfileBackup"), null, getCatalogPane(), null);
                    }
                    else if ( aTabInfo.equalsIgnoreCase("u") )
                    {
                        getUnknownDataTextPane().setCaretPosition(0);
                        getJTabbedPane1().addTab(resStatMon_Res1.getString("UnknownfileBackup"), null, getUnknownDataPane(), null);
                    }
                }
                catch(Throwable exc)
                {
                    handleException(exc);
                }
            }                            
                        
            StyleConstants.setTabSet(attr, tabs);
        }
        else if(historyTable.getModel().getValueAt(lRunID, 12) instanceof ACSRunDetails) 
        {
            if (LogUtil.FINE) LOG.fine("the selected row was the row of a ACSRun object");
            ACSRunDetails statMonObj = null;
                        
            try
            {
                // get the Statmon object 
                if(historyTable.getModel().getValueAt(lRunID, 12)!= null)
                {
                    statMonObj = (ACSRunDetails)historyTable.getModel().getValueAt(lRunID,12);
                    // take care of everything inside the flashcopy ContentPanel make it simple
                    iFlCpyActivityView = new ACSContentPanel(iMain, iDefaultLocale, false);
                    getACSContentView().setACSRunDetails(statMonObj);
                    getACSContentView().setACSResources(iStatMonCrtl.getACS_ResourcesforRunId(statMonObj.getRunId()));
                    getACSContentView().setACSFileSystems(iStatMonCrtl.getACS_FileSystemsForRunId(statMonObj.getRunId()));
                    getACSContentView().addACSMsgs(iStatMonCrtl.getACS_MsgsForRunId(statMonObj.getRunId()));
                }
            }
            catch(Throwable ex)
            {
                if (LogUtil.FINE) LOG.fine("Exception occured: " + ex.getMessage());
                handleException(ex);
            }
            // All earlier tabs are removed so only the flashcopy tab remains for an ACS row.
            getJTabbedPane1().removeAll();
                        
            // 1. part comprising ACS related run informations E.g. configuration, actual settings ...
                        
            getFlCpyPanel1().add("Center", getACSContentView());
            // The flashcopy tab is inserted at index 0 and enabled.
            getJTabbedPane1().insertTab(resStatMon_Res1.getString("FlashcopyBackup"), null, getFlCpyPane(), null, 0);
            getJTabbedPane1().setEnabledAt(0, true);
            StyleConstants.setTabSet(attr, tabs);
        }

        if( LogUtil.FINER ) LOG.finer("END <== "+"index: "+lRunID);
    }
}
