/*
 * Runs a step-by-step Swing wizard that prepares a remote server entry for backup configuration.
 * Through the BkiTRCSInt remote interface it finds the .sap, .utl and .bki files and the backagent
 * program on that server, lets the user pick a server stanza, node name, password handling,
 * management classes, sessions and multiplexing, and then writes the edited parameter lists back.
 * A single Continue button drives every step: actionPerformed picks the step to run by checking
 * which prompt widgets are visible, so each step method has to hide its own widgets and show the
 * next step's. Remote work runs on helper threads (loader, checker, retriever, saver, path search)
 * that share fields such as iBackintParamList, iCurrADSMParamList and iADSMSvrNames, which fixes
 * their order: loadFiles must fill iBackintParamList before the server step edits it. File
 * browsing swaps the centre panel for a BkitFileSearchPanel, and the chosen name comes back
 * through resetPanel.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.BkitImagePanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;
import java.awt.ComponentOrientation;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionListener;
import java.awt.Cursor;
import java.io.File;
import javax.swing.plaf.metal.MetalBorders;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import com.ibm.bkit.UnderLine;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import javax.swing.plaf.basic.BasicBorders;
import java.util.StringTokenizer;
import javax.swing.event.ListSelectionEvent;






/**
 * Panel that guides the standard initial configuration: it locates the backup agent
 * and the configuration files on the remote server and lets the user choose the
 * ADSM server and its management classes.
 */


//=====================================================================================================
/**
 * Panel Class to prepare a server node (ADSM client) for backup/recovery via our BACKINT implementation
 */
public class BkitStandardConfInit extends JPanel implements ActionListener, KeyListener, ListSelectionListener
{

    /** LOGGER */
    private static Logger LOG = Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());

    /**
     * The left panel holds only the wrench image label. The right panel holds every prompt, both
     * text areas and the Continue and Cancel buttons; getCenterPanel places the two panels side by
     * side.
     */
    private JPanel ivjLeftPanel = null;
    private JPanel ivjRightPanel = null;
    private JLabel ivjConfInitLabel1 = null;
    private JLabel ivjConfInitLabel2 = null;
    private JLabel ivjConfInitLabel3 = null;
    private JLabel ivjWrenchLabel = null;
    private JTextArea ivjInstructionTextArea = null;
    private JButton ivjCancelButton = null;
    /**
     * Only the two-argument constructor sets this field. The steps that write to the info line,
     * change cursors or save results all dereference it, so those steps need that constructor.
     */
    private BkitSysConfPanel iOwner = null;  // the owning system configuration panel
    private ServerEntry iServer = null;      // the new server to be made known to the central server
    private BkitMessage iMessage = null;
    /**
     * Set by searchConfigFiles or createUtlFile from the SID combo box. It is later used to build
     * the names init<SID>.utl, init<SID>.bki, the default backup prefix and the backagent search
     * paths.
     */
    private String iSID = null;  // selected SID

    private BkiTRCSInt iCentralServer = null;  // the central server as RMI interface
    private String iSlvClusterName = null;
    /**
     * This list is not used to pick a SID. It is handed unchanged to write_SAPFileRemote and
     * write_UTLFileRemote when saveConfig stores the files.
     */
    private Vector iSidList = null;
    /**
     * Filled from getDBType, the same value as iDBType. It is passed as the application-type
     * argument to every fileExistingRemote, parse, write and directory call made through
     * iCentralServer.
     */
    private int iAppType = -1;
    /**
     * RMI port of the remote server. Together with iSlvClusterName it addresses that server in the
     * remote file checks and writes.
     */
    private int iSlvServRMIPort = 0;
    private int iDBType = -1;
    /**
     * Starts as "2.x" and is replaced by the server's version string in the main constructor. The
     * steps themselves read the version again from iServer each time.
     */
    private String iBackintVers = new String("2.x");
    
    // flags for result panel:
    private boolean iSpecifySAPFile = false;    
    /**
     * Together with iSpecifySAPFile above, these four flags record which search button opened the
     * file search panel. resetPanel reads them to decide which field receives the returned path
     * and which checks apply, then clears the flag it used.
     */
    private boolean iSpecifyUTLDir = false;
    private boolean iSpecifyBackAgent = false;
    private boolean iSpecifyConfFile = false;
    /**
     * True once the current file names have passed their checks. resetPanel enables Continue only
     * while it is true, including when the user leaves the search panel without picking anything.
     */
    private boolean iFilenamesOK = false;
    /**
     * Keeps the instruction text that loadFiles replaces with its progress message.
     */
    private String iOldInstructText = null;
    
    /**
     * Set either by searchConfig_File, when init<SID>.bki exists next to the target .utl file, or
     * by the .bki Continue step from the path field. checkPasswdAcc only takes its non-2.x branch
     * while this is non-null, and it is also the .bki path sent with initADSM and
     * getTSMMgtClasses.
     */
    private String ibki_ConfFile = null;  // bki config file        
    /**
     * Directory of the .sap candidate examined last in searchConfigFiles. It is passed to every
     * BkitFileSearchPanel as the starting directory.
     */
    private String iPreSelSAPDir = null;
    /**
     * Each element is a String array whose index 0 holds the full path; searchConfigFiles reads
     * only that index.
     */
    private Vector iSAPFiles = null;  // list of init files as received from slave server
    /**
     * On Unix the main constructor builds a clone of the option-file list with the dsm*.sys files
     * appended. loadFiles later replaces this field with a list taken straight from the server's
     * config file vector.
     */
    private Vector iADSMFiles = null; // init file, fmp.bki or bki...init.sap or system files, depending on app type/OS
    /**
     * Each element is a full path String; both createUtlFile and searchConfigFiles derive the
     * target .utl directory from these entries.
     */
    private Vector iUTLFiles = null;  // list of utl files as received from slave server
    /**
     * Each element is a String[2]: index 0 is the stanza or server name shown in the combo box,
     * index 1 the file it came from. Non-Unix servers get it in loadFiles on the event thread;
     * Unix servers get it from the dsm.sys parse in ConfigFilesLoader.
     */
    private Vector iADSMSvrNames = null; // list with server stanzas (as Strings) from user's select config file	
    
     
    // data to be transferred to the slave server:
    private String iSAPFileName = null;
    /**
     * Full remote path the .utl parameters are written to. It may hold the placeholder text from
     * the resource bundle when no directory could be derived, and resetPanel compares the UTL
     * field against that text.
     */
    private String iUTLFileNameToBeSaved = null;
    private String iCurrLoadedADSMFile = null;  // name of adsm conf file, with path
    
    /**
     * Filled only for DB type 0 by ConfigFilesLoader. updateSAPFile edits it, and saveConfig
     * writes it and hands it to the owner.
     */
    private BkitSAPConfParamList iSAPParamList = null;  // param list for init...sap only
    /**
     * Parsed by ConfigFilesLoader from the initSID.utl template in the central server's install
     * path. Each later step edits its server, transmission or miscellaneous lists in place, and
     * saveConfig writes the result to iUTLFileNameToBeSaved.
     */
    private BkitBackintConfParamList iBackintParamList = null;
    /**
     * Holds every parsed stanza list, but checkADSMServer only reads element 0 into
     * iCurrADSMParamList.
     */
    private Vector iADSMSvrParamList = null;  // list for ALL ADSM server stanzas in dsm.sys, if present
    
    /**
     * Starts as a "P" parameter with a null value, so the value checks in checkADSMServer and
     * checkPasswdAcc have something to test before any stanza is read. The checker thread replaces
     * it with the stanza's P or PASSWORDACCESS entry.
     */
    private BkitConfigParam iPassWordAccParam = new BkitConfigParam("P", (String)null);
    /**
     * Node name from the chosen stanza, or derived from the host or cluster name. It is used
     * whenever the ADSMNODE template parameter is blank.
     */
    private String iNodeName = null;
    /**
     * Points at the ADSMNODE parameter inside iBackintParamList, so retrieveNodeName can write the
     * typed node name straight into the template.
     */
    private BkitConfigParam iADSMNode = null;

    /**
     * Set from the server combo box by the checker thread. The management class lookups match
     * container names against it, ignoring case.
     */
    private String iSelServerName = null;  // for editing after new existing server selected
    /**
     * Archive classes of the last container whose name matches iSelServerName. The value stays
     * from an earlier run when no container matches.
     */
    private Vector iSelArchMgtClasses = null;
    private Vector iSelBackupMgtClasses = null;
    /**
     * Element 0 of iADSMSvrParamList after the server step. Its container list gathers the
     * management classes fetched remotely.
     */
    private BkitADSMSvrConfParamList iCurrADSMParamList = null;  // ADSM server stanza that has been selected by user
    
    // for layout with subpanels:
    private BkitFileSearchPanel iFileSelectionPanel = null;
    private javax.swing.JComboBox ivjSIDComboBox = null;
    private javax.swing.JLabel ivjSIDLabel = null;
    private javax.swing.JLabel ivjConfInitLabel4 = null;
    private javax.swing.JLabel ivjStatusLabel = null;
    private javax.swing.JButton ivjContinueButton = null;
    private javax.swing.JLabel ivjSAPFileLabel = null;
    private javax.swing.JTextField ivjSAPTextField = null;
    private javax.swing.JLabel ivjUTLFileLabel = null;
    private javax.swing.JTextField ivjUTLTextField = null;
    private javax.swing.JButton ivjSearchButton = null;
    private javax.swing.JButton ivjSearchButton2 = null;
    private javax.swing.JScrollPane ivjInstructionScrollPane = null;
    private BkitImagePanel ivjCenterPanel = null;
    /**
     * Static, like the bundle below, so each constructor overwrites it for every instance. The
     * two-argument constructor uses the owner's locale, the other constructors the JVM default.
     */
    static private Locale iDefaultLocale = null;

    /**
     * Static bundle loaded by the constructors. Every label, message and instruction text in the
     * panel comes from it, and the instance methods reach it through this static field.
     */
    private static ResourceBundle resCoT_Res = null;

    private javax.swing.JLabel ivjBACKUP_PREFLabel = null;
    private javax.swing.JTextField ivjBACKUP_PREFTextField = null;
    /**
     * Reference to the last ConfigFilesLoader started by loadFiles.
     */
    private Thread iLoaderThread = null;
    private javax.swing.JLabel ivjFileParamPathLabel = null;
    private javax.swing.JTextField ivjFileParamPathTextField = null;
    private javax.swing.JComboBox ivjADSMServerComboBox = null;
    private javax.swing.JLabel ivjADSMServerLabel = null;
    private javax.swing.JLabel ivjConfInitLabel31 = null;
    private javax.swing.JLabel ivjADSMPswdLabel = null;
    private javax.swing.JPasswordField ivjPasswordField = null;
    private javax.swing.JLabel ivjArchMgtClassesLabel = null;
    private javax.swing.JLabel ivjBackupMgtClassesLabel = null;
    private javax.swing.JList ivjMgtClassList = null;
    private javax.swing.JScrollPane ivjMgtClassScrollPane = null;
    private javax.swing.JTextField ivjMgtClassesTextField = null;
    private javax.swing.JLabel ivjSessionsLabel = null;
    private javax.swing.JLabel ivjMultiplexLabel = null;
    private javax.swing.JComboBox ivjSessionsOrMultiplexComboBox = null;
    private javax.swing.JLabel ivjNodeNameLabel = null;
    private javax.swing.JTextField ivjNodeNameTextField = null;
    
    /**
     * Title label at grid row 0 above the centre panel. The file search view removes it and
     * resetPanel adds it back.
     */
    private javax.swing.JLabel ivjtitleLabel     = null;
//=====================================================================================================
/**
 * Class constructor
 */
public BkitStandardConfInit()
{
    super();
    // The locale and bundle are loaded before initialize, because every widget getter reads its
    // text from resCoT_Res while it builds the widget.
    iDefaultLocale = Locale.getDefault();
    resCoT_Res = java.util.ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
    // no owner is set by this constructor
    if (iOwner != null)
      iCentralServer = iOwner.getBkitMainWnd().getRMIServer();
    // Builds the layout and listeners. No owner is set here, so initialize creates no BkitMessage
    // and every message call in the panel is skipped.
    initialize();
}

//=====================================================================================================
/**
 * Constructor - opens the config init panel
 */
public  BkitStandardConfInit(BkitSysConfPanel iOwner,  ServerEntry iServer)
{
  if (LogUtil.FINER)
    LOG.finer("BEGIN ==> ctor");

  this.iOwner = iOwner;  // owning panel
  this.iServer = iServer;  // new server to be configured
  // iOwner has to be non-null here, because it is dereferenced before the locale check below.
  iCentralServer =  this.iOwner.getBkitMainWnd().getRMIServer();
  int i;
  Vector configFiles = null;
  
  if (iOwner != null)
  {
    // The owner's locale wins over the JVM default, so the panel's texts and the component
    // orientation applied later follow the owning window.
    iDefaultLocale = iOwner.getLocale();
    resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);    
  }
  try
  {
    // Only a non-null result of the remote call is kept. Any exception is passed to
    // handleException and leaves configFiles null, which skips all unpacking below and leaves
    // every file list null.
    if (iCentralServer != null 
         &&
         iServer != null
         &&
         iCentralServer.getConfigFileList(iServer) != null)
    
      configFiles = iCentralServer.getConfigFileList(iServer);
  }
  catch (Throwable e)
  {
     handleException(e);
  }
  

  // The unpacking below expects exactly four vectors. Index 0 is the .sap list and index 1 the
  // .utl list. On Unix (OS 1) index 3 becomes the file list and the dsm*.sys files from index 2
  // are appended; on other systems index 2 alone becomes iADSMFiles.
  if (configFiles != null && configFiles.size() == 4)
  {
    int serverOS = iServer.getServerOS();
    
    iSlvClusterName = iServer.getClusterName();
    iSidList = iServer.getSID_SYS_DPU_LIST();  // all SIDs on the DPU cluster
    // iAppType and iDBType both take getDBType. iAppType goes into remote calls, while the step
    // logic asks iServer.getDBType() again each time.
    iAppType = iServer.getDBType();    
    iSlvServRMIPort = iServer.getRMIport();
    iBackintVers = iServer.getVersionAsString();
    iDBType  = iServer.getDBType();    
    // unpack config file list:
    iSAPFiles = (Vector) configFiles.elementAt(0);
    iUTLFiles = (Vector) configFiles.elementAt(1);
    iADSMFiles = (Vector) configFiles.elementAt(3);
    if (serverOS == 1)  // UNIX
    { 
      if ( iADSMFiles != null)
      {
        // mind that each time a new Vector is created and e.g. sys file list comes handeover via reference!
        iADSMFiles = (Vector) iADSMFiles.clone();  // keeps all created *.opt files
        Vector sysFiles = (Vector) configFiles.elementAt(2);
        if (sysFiles != null && sysFiles.size() > 0)  // dsm*.sys files
        {
	  // Each dsm*.sys path is appended after the option files, so on Unix the combined list ends
	  // with the .sys files in the order the server sent them.
	  for (i = 0; i < sysFiles.size(); i++)
	  {
            if (LogUtil.FINE)
		LOG.fine("sys file added to list: " + (String) sysFiles.elementAt(i));
              iADSMFiles.addElement((String) sysFiles.elementAt(i));
        }
   }
   else
   {
     // Without any .sys file the setup cannot go on. Message 68 is shown when a BkitMessage
     // exists, and Cancel is clicked afterwards.
     if (iMessage != null)
       iMessage.showMessage(68, null, null, null, 0);
	   
     if (LogUtil.FINE)
       LOG.fine("no *.sys* files found!");
     
     // The Cancel click is queued with invokeLater, so it runs on the event thread after the
     // constructor has finished and initialize has built and wired the buttons.
     javax.swing.SwingUtilities.invokeLater(new Runnable() {
       public void run() {
         getCancelButton().doClick();
       }
     });
   }
  }
  else   // No .opt file
  {
     iADSMFiles = (Vector) configFiles.elementAt(2);
  }
  
}

// set SID combobox:
Vector configurableSIDList = iServer.getConfigurableSIDList();
// The combo box is created lazily here, before initialize. initialize then adds this
// already-filled instance, and the first configurable SID stays preselected for the first step.
if (configurableSIDList != null && configurableSIDList.size() > 0)
{
  getSIDComboBox().removeAllItems();
  for (i = 0; i < configurableSIDList.size(); i++)
    getSIDComboBox().addItem((String) configurableSIDList.elementAt(i));
  getSIDComboBox().setSelectedIndex(0);
}
  }

// initialize runs after the combo box is filled. The BiDi orientation is applied afterwards so
// that it reaches every child widget, including the lazily created ones.
initialize();
UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
setVisible(true);

if (LogUtil.FINER)
  LOG.finer("END <== ctor");
}

//=====================================================================================================
/**
 * Constructor - opens the config init panel
 * only for panel testing
 */
public  BkitStandardConfInit(boolean dummy)
{
  // internal testing only:
  int i;
  
  // Builds the panel without owner or server and with two fixed SIDs, so main can show the layout
  // on its own. Any step that needs iServer or iOwner cannot run from this constructor.
  initialize();
  
  Vector configurableSIDList = new Vector();
  String aSID = null;
  aSID = "C11";
  configurableSIDList.addElement(aSID);
  aSID = "C12";
  configurableSIDList.addElement(aSID);


  // Same combo box filling as the main constructor, but after initialize. Because the combo box is
  // already part of the layout, the entries show up directly.
  if (configurableSIDList != null && configurableSIDList.size() > 0)
  {
    for (i = 0; i < configurableSIDList.size(); i++)
    {
      getSIDComboBox().addItem((String) configurableSIDList.elementAt(i));
    }
    getSIDComboBox().setSelectedIndex(0);
  }
  
  setVisible(true);
}
//=====================================================================================================
    /**
     * Handle actions performed for the panel's widgets.
     * 
     * - set the SID for the config files
     * - cancel
     */
    public void actionPerformed(java.awt.event.ActionEvent event)
    {

        // Continue runs exactly one step per click, and button presses also open file search
        // panels. Most of the locals below are only assigned or used inside certain branches.
        Object ack = null;
        boolean found = false;
        boolean selected = false;
        Vector params = null;
        String adsmFileName = null;
        String serverCommand = null;
        // Built from iSID on every event. It only matters for the title of the .bki search button,
        // which can be shown only after a SID step has set iSID.
        String bkiFileName = new String("init") + iSID + ".bki";
        
        // Runnable that replaces the normal view with a BkitFileSearchPanel. Its constructor
        // derives the file type code for that panel from the button that fired and the label now
        // visible: 1 for .sap, 2 for .utl, 4 for .bki, 5 for backagent, and 0 when none applies.
        class StatusDisplay implements Runnable 
        {
          String iTitle = null;
          String iFileName = null;
          int iFileType = 0;
 
          /**
           * The order of the tests matters: the .bki and backagent codes are only reached when the
           * UTL label is hidden, and both test the label text with toLowerCase, so the label's
           * resource text decides between codes 4 and 5.
           */
          public StatusDisplay(String aText, String aFileName)
          {
            iTitle = aText;
            iFileName = aFileName;
            
            // specific for files: SAP, UTL or backagent unix/win
            if (event.getSource() == getSearchButton())
            {
              iFileType = 1;  // SAP
            }
            else if (event.getSource() == getSearchButton2() 
                       && 
                       getUTLFileLabel().isVisible())
            {
              iFileType = 2;  // UTL
            }
            else if (event.getSource() == getSearchButton2()
                      &&
                      getFileParamPathLabel().isVisible()
                      &&
                      getFileParamPathLabel().getText().toLowerCase().indexOf(".bki") != -1)  // condition for Backint config file
            {
              iFileType = 4;  // bki conf
            }
            else if (event.getSource() == getSearchButton2()
                      &&
                      getFileParamPathLabel().isVisible()
                      &&
                      getFileParamPathLabel().getText().toLowerCase().indexOf("backagent") != -1)  // condition for backagent file
            {
              iFileType = 5;  // backagent
            }
          }
          
          /**
           * Continue and Cancel are disabled while the search panel is shown. resetPanel enables
           * Cancel again, and enables Continue only when the returned name passes its checks.
           */
          public void run()
          {
            if (LogUtil.FINE)
              LOG.fine("new status");
             
            getContinueButton().setEnabled(false);            
            getCancelButton().setEnabled(false);
            iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Standard_Init_CreateFileDialog"));            
            // The panel gets this wizard as its parent, so it can call resetPanel with the chosen
            // path. iPreSelSAPDir becomes its starting directory, and the type code limits what it
            // searches for.
            iFileSelectionPanel = new BkitFileSearchPanel(BkitStandardConfInit.this, iTitle, iServer, iFileName, iPreSelSAPDir, iFileType, iDefaultLocale);
            if (iFileSelectionPanel != null)
            {
              if (LogUtil.FINE)
                LOG.fine("display search panel");
               
              // The title and centre panel are removed and the search panel takes all the space.
              // resetPanel is the only place shown that puts the two back.
              remove(gettitleLabel());
              remove(getCenterPanel());
              GridBagConstraints constraints = new GridBagConstraints(); 
              constraints.fill = java.awt.GridBagConstraints.BOTH;
              constraints.anchor = java.awt.GridBagConstraints.CENTER;
              constraints.weightx = 1.0;
              constraints.weighty = 1.0;  // fills up all available space
              add(iFileSelectionPanel, constraints);  // the select file subpanel
              // Focus moves away from the search button before revalidate lays out the new child.
              transferFocus();             
              iOwner.getBkitMainWnd().writeToInfoLine(" ");
              revalidate();
            }          
          }
        }  // end of Runnable class

//--------------------------------------------------------------------------
        if (iServer != null)
          if (iServer.getServerOS() == 2) // Win
            serverCommand = new String("backagent.exe");
          else  // UNIX/Linux
            serverCommand = new String("backagent");
          
        //---------------------------- cancel pressed ------------------------------------------
        
        if (event.getSource() == getCancelButton())
        {	  		       
          // Cancel tears the panel down through connEtoM1. Helper threads and step methods also
          // reach this path with doClick when a remote call fails.
          connEtoM1(event);  // exit the panel		   		 		    	
        } 
        //---------------------------- continue pressed -------------------------------------
        else if (event.getSource() == getContinueButton())
        {
          // -------------------------------- SIDLABEL : ---------------------------------------------------
          if (getSIDLabel().isVisible())
          {
            // Continue runs the step whose prompt is visible, tested in the order below, and each
            // step hides its own prompt so the next click falls through to the next branch. At the
            // SID step, DB type 0 searches existing .sap and .utl files; every other type only
            // derives a .utl name.
            if(iServer.getDBType()==0)
            {
              searchConfigFiles(((String)getSIDComboBox().getSelectedItem()).trim());	  	   		   
            }
            else  // all other DB types
            {
              createUtlFile(((String)getSIDComboBox().getSelectedItem()).trim());
            }
          }
          // -------------------------------- UTL File: ---------------------------------------------------
          else if (getUTLFileLabel().isVisible())
          {
            // In the UTL step the text field's content becomes the save target. This may be the
            // placeholder text when no directory was found. loadFiles then starts the background
            // loader and keeps the file widgets hidden.
            iUTLFileNameToBeSaved = getUTLTextField().getText().trim();
            loadFiles();
          }
          // --- BACKUP_PREF : -----------------------------------------------------------------------------
          else if (getBACKUP_PREFLabel().isVisible())
          {
            // Prefix step: updateBackupIdPrefix validates the six-character prefix and moves on to
            // the backagent or .bki search.
            updateBackupIdPrefix();
          }

          //----------------------- modify<OS>BACKAGENT --------------------------------------------	  
          else if (getFileParamPathLabel().isVisible() && getFileParamPathLabel().getText().toLowerCase().indexOf("backagent") != -1)
          {
            // The path chosen in the backagent search is copied into the BACKAGENT parameter of
            // the template's miscellaneous list, and searchConfig_File then looks for the .bki
            // file. Without a BACKAGENT parameter nothing changes and the path prompt stays
            // visible.
            iOwner.getBkitMainWnd().writeToInfoLine(" ");
            if(iBackintParamList!=null)
            {
              params = iBackintParamList.getMiscellaneousParamList();
              if((params!=null) && (found==false))
              {
                for(int ind=0;ind<params.size() && !found;ind++)
                {
                  BkitConfigParam param = (BkitConfigParam)params.elementAt(ind);
                  if(param.getName().equalsIgnoreCase("BACKAGENT"))
                  {
                    found=true;
                    String pathValue = getFileParamPathTextField().getText();
                    param.setValue(pathValue);
                    getInstructionTextArea().setText(" ");
                    getFileParamPathLabel().setVisible(false);
                    getFileParamPathTextField().setVisible(false);
                    getSearchButton2().setVisible(false);
			
                    searchConfig_File();  // for the bki file
                  }
                }
              }
            }
          }

          //----------------------- modify<OS>.bki------------------------------------------------------
          else if (getFileParamPathLabel().isVisible() && getFileParamPathLabel().getText().toLowerCase().indexOf(".bki") != -1)
          {
             // In the .bki step the user's path is kept in ibki_ConfFile and copied into
             // CONFIG_FILE. The prompt is then swapped for the server combo box, which is filled
             // from element 0 of each iADSMSvrNames pair, as searchConfig_File does after an
             // automatic find.
             ibki_ConfFile = getFileParamPathTextField().getText();

             iOwner.getBkitMainWnd().writeToInfoLine(" ");
             if(iBackintParamList!=null)
             {
               params = iBackintParamList.getMiscellaneousParamList();
               if((params!=null) && (found==false))
               {
                 for(int ind=0;ind<params.size() && !found;ind++)
                 {
                   BkitConfigParam param = (BkitConfigParam)params.elementAt(ind);
                   if(param.getName().equalsIgnoreCase("CONFIG_FILE"))
                   {				  
                     found=true;
                     String pathValue = getFileParamPathTextField().getText();
                     param.setValue(pathValue);

                     getInstructionTextArea().setText(resCoT_Res.getString("Standard_Init_Choose_TSM_server"));
                     getFileParamPathLabel().setVisible(false);
                     getFileParamPathTextField().setVisible(false);
                     getSearchButton2().setVisible(false);
                     getADSMServerLabel().setVisible(true);
                     getADSMServerComboBox().setVisible(true);
                     getADSMServerComboBox().requestFocus();

                     // load all stanzas into the server list box
                     if(iADSMSvrNames != null && iADSMSvrNames.size()> 0)  // fill selection box (stanza prefix 'SERVERNAME')
                     {
                       if (LogUtil.FINE)
                         LOG.fine("fill ADSM server box");	

                       // The combo box is emptied first, so repeated visits do not add duplicate
                       // stanza names.
                       getADSMServerComboBox().removeAllItems();
                       for(int index = 0;index < iADSMSvrNames.size();index ++)
                       {
                         getADSMServerComboBox().addItem(((String[])(String[])iADSMSvrNames.elementAt(index))[0]);
                       }
                     }
                   }
                 }
               }
             }
          }

          //---------------------------------------- ADSM Server Name: ---------------------------------------------------------------------------
          else if (getADSMServerLabel().isVisible())
          {              
            // Server step: checkADSMServer hides the combo box and does the remote parsing on its
            // own thread.
            checkADSMServer();
          }
          //---------------------------------------- NodeNameLabel Name: ---------------------------------------------------------------------------
          else if ( getNodeNameTextField().isVisible()
                     &&
                     !getNodeNameTextField().getText().trim().equalsIgnoreCase(""))
          {
            // A blank node name skips this branch, and the remaining visibility checks then decide
            // what Continue does.
            retrieveNodeName();
          }
          //---------------------------- Password : ----------------------------------------------------------------------------------------------
          else if(getPasswordField().isVisible())
          {
            try
            {
              // Password step: updateBkiFile hands the typed password to the remote initialization
              // on a worker thread.
              if (getPasswordField().getPassword() != null)
                updateBkiFile();
            }
            catch (NullPointerException ex)
            {
	    // Nothing to do ...
            }
          }

          //---------------------------- archreadclassBox : --------------------------------------------------------------------------------------
	  else if(getArchMgtClassesLabel().isVisible())
          {
            // Archive class step: updateArchMgtClasses validates at least two classes and stores
            // them before the backup class prompt appears.
            updateArchMgtClasses();
          }
					
          //---------------------------- backupreadclassBox : ------------------------------------------------------------------------------------				
          else if (getBackupMgtClassesLabel().isVisible())
          {
            // Backup class step: at most one class from the list, stored before the sessions
            // prompt or the closing text is shown.
            updateBackupMgtClasses();
          }
          //---------------------------- Sessions : ----------------------------------------------------------------------------------------------
	  else if(getSessionsLabel().isVisible())
          {
            // saveSessions stores the session count and reuses the same combo box for the
            // multiplexing prompt.
            saveSessions();   
          }
	  //---------------------------- Multiplexing : ----------------------------------------------------------------------------------------------	
          else if(getMultiplexLabel().isVisible())
          {
            // saveMultiplexing is the last prompt; it leaves no step widget visible, so the next
            // Continue reaches saveConfig.
            saveMultiplexing();
          }
          //---------------------------- Final Step : ---------------------------------------------------------------------------------------------
          else
          {
            // Reached when no prompt is visible, which happens after the multiplexing step, or
            // after the DB type 1 backup class step that skips sessions.
            saveConfig();
          }			
          // revalidate runs after every Continue step, because each step changes which widgets are
          // visible and GridBagLayout has to lay out the new set.
          revalidate();
        }
	      // ----------------- Sap File search button - call remote file search panel, once only! ----------------------------------------
	      else if (event.getSource() == getSearchButton())
        {
          // At most one file search panel exists at a time: iFileSelectionPanel stays non-null
          // until resetPanel clears it. Both search buttons are disabled while it is built on a
          // separate thread, and the flag tells resetPanel which field the result belongs to.
          if (iFileSelectionPanel == null)
          {
            getSearchButton().setEnabled(false);  
            getSearchButton2().setEnabled(false);  
	    new Thread(new StatusDisplay(resCoT_Res.getString("Standard_Init_Sel_SAP_File"), null)).start();
            iSpecifySAPFile = true;
          }
        }
       // ------------------ Search buttons 2, for UTL file and for backagent file ----------------------------------------
	else 
        {
          if (event.getSource() == getSearchButton2() && getUTLFileLabel().isVisible()
               &&
              iFileSelectionPanel == null)
        
          {
            // UTL search: the dialog title names <SID>.utl through MessageFormat, and
            // init<SID>.utl is passed as the file name the search panel looks for. For example,
            // SID C11 gives C11.utl in the title and initC11.utl as the name.
            getSearchButton2().setEnabled(false);
            getSearchButton().setEnabled(false);
            String utlFileName = (String)getSIDComboBox().getSelectedItem() + ".utl";
            Object[] messageArgs = { utlFileName };
            String utlDialogTitle = MessageFormat.format(resCoT_Res.getString("Standard_Init_Sel_Target_Dir"), messageArgs);
	    new Thread(new StatusDisplay(utlDialogTitle, new String("init") + (String)getSIDComboBox().getSelectedItem() + ".utl")).start();
            iSpecifyUTLDir = true;
          }	

          // backagent file
          if (event.getSource() == getSearchButton2() 
               && 
               getFileParamPathLabel().isVisible() 
               && 
               getFileParamPathLabel().getText().toLowerCase().indexOf("backagent") != -1
               &&
               iFileSelectionPanel == null)
          {
            // Backagent search: only allowed while the path label text contains "backagent". The
            // title appends backagent.exe on Windows servers (OS 2), otherwise backagent.
            getSearchButton2().setEnabled(false);
            new Thread(new StatusDisplay(resCoT_Res.getString("Standard_Init_Locate_file") + serverCommand + "'", null)).start();
            iSpecifyBackAgent = true;
          }

          // bki file
          if (event.getSource() == getSearchButton2() 
                && 
              getFileParamPathLabel().isVisible() 
                && 
              getFileParamPathLabel().getText().toLowerCase().indexOf(".bki") != -1
                &&
              iFileSelectionPanel == null)
          {
            // .bki search: the label text must contain ".bki". The title uses init<SID>.bki built
            // from iSID at the start of this method.
            getSearchButton2().setEnabled(false);
            new Thread(new StatusDisplay(resCoT_Res.getString("Standard_Init_Locate_file") + bkiFileName + "'", null)).start();
            iSpecifyConfFile = true;
          }
        }		
      }
  //====================================================================================================


  
	public void checkADSMServer() {

		// Server step. It hides the server combo box, shows a wait cursor and starts
		// ADSMConfFileChecker. The checker parses the chosen configuration file remotely, copies
		// server name, node and password settings into iBackintParamList and moves on to the node
		// prompt or the password and class step. This method returns at once, and the rest happens
		// on the checker thread.
		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

    if (iServer != null) {
		  // this is the actual standard config-specific code !!!
  		getADSMServerLabel().setVisible(false);                                // hide the text label prompt
  		getADSMServerComboBox().setVisible(false);                             // hide the selection list
  		getContinueButton().setEnabled(false);

  		// The wait cursor goes on the owner, this panel and the main widgets. The checker thread
  		// puts the default cursor back at the end of its run.
  		Cursor _cursor = new Cursor(Cursor.WAIT_CURSOR);
      if (_cursor!=null) {
        iOwner.setCursor(_cursor);
        this.setCursor(_cursor);
        getContinueButton().setCursor(_cursor);
        getCancelButton().setCursor(_cursor);
        getInstructionTextArea().setCursor(_cursor);
        this.repaint();
      }

			// first we contact the server, parse the config-file and handle the parameters
			class ADSMConfFileChecker extends Thread {
				/**
				 * No state of its own: run reads and writes the outer panel's fields, so it must
				 * not start before loadFiles has filled iADSMSvrNames and iBackintParamList.
				 */
				public ADSMConfFileChecker() {
				}
				
				public void run() {
					String	_clusterName                  = null;
					boolean   _nodeFound                    = false;  
			        boolean   _serverFound                  = false;  

			      if (LogUtil.FINER) {
			          LOG.finer("BEGIN ==> ");
			        }
  	  
			        // _param starts as an empty NOD parameter. If the stanza holds no node entry,
			        // iNodeName stays null unless the generate rule below fills in a value.
			        BkitConfigParam _param = new BkitConfigParam("NOD", (String)null);
			  
			        int _serverOS = iServer.getServerOS();
			        int _port = iServer.getRMIport();
			        String _version = iServer.getVersionAsString(); 
 		        	_clusterName = iServer.getClusterName();
 			        int _dbType = iServer.getDBType();
 			        // Read from the combo box on this thread. It is the name the later matches
 			        // compare against, ignoring case, in the parsed stanzas and the class
 			        // containers.
 			        iSelServerName = (String) getADSMServerComboBox().getSelectedItem();
 		
			        // here we know already, which server and which config-file was chosen
			        if (_serverOS != 1) {
			          // WIN_NT was chosen, so this is the processing required
			          if(LogUtil.FINE) {
			            // Non-Windows detection works by exclusion here: any OS code other than 1
			            // takes this branch, where each stanza name stands for one option file.
			            LOG.fine("WIN_NT detected");
			          }
			          
			          Vector   _ntFiles = new Vector();
			          int _matchIndex = -1;
			              // loadFiles built iADSMSvrNames from iADSMFiles in the same order, so
			              // the index of the last case-insensitive name match also points to the
			              // matching file in iADSMFiles.
			              for (int i = 0; i < iADSMSvrNames.size(); i++) {              
			                if (LogUtil.FINE) {
			                  LOG.fine("check entry " + i);
			                }
			                
			                // the selected server name and the corresponding adsm server name
			                // may differ in case, so they are compared ignoring case
			                if ( ((String[])iADSMSvrNames.elementAt(i))[0].equalsIgnoreCase(iSelServerName) ) {
			                  _matchIndex = i;
			                  if(LogUtil.FINE) {
			                    LOG.fine("entry found in iADSMSvrNames");
			                  }
			                }
			              }
			              
			          // check, if entry has been found
			          if (_matchIndex != -1) {
			            if(LogUtil.FINE) {
			              LOG.fine("ADSM svr name index retrieved");
			            }
			            // Only the single matching option file is parsed. With no match,
			            // _matchIndex stays -1, nothing is loaded and iADSMSvrParamList keeps its
			            // earlier value.
			            String _fileName = (String)iADSMFiles.elementAt(_matchIndex);
			            
			            // only if fileName not null, a find has been done successfully
			            if (_fileName != null) {
			              if(LogUtil.FINE) {
			                LOG.fine("ADSM file name found");
			              }
			              iCurrLoadedADSMFile = _fileName;
                    Object[] messageArguments= {_fileName};
                    String _text = MessageFormat.format(resCoT_Res.getString("The_corresponding_config"), messageArguments);
  				          getInstructionTextArea().setText(_text);
 				          if (LogUtil.FINE) {
                    LOG.fine(_text);                  
				          }
			              
			              // parseNT_OPTFilesRemote takes a Vector of File objects, so the single
			              // path is wrapped in a one-element vector.
			              _ntFiles.addElement(new File(_fileName));
			              try {
                        Object[] messageArguments1 = {_fileName};
                        String _loadingMsg = MessageFormat.format(resCoT_Res.getString("Loading_"), messageArguments1);
 				        iOwner.getBkitMainWnd().writeToInfoLine(_loadingMsg);
 				        iADSMSvrParamList = iCentralServer.parseNT_OPTFilesRemote(_clusterName, _dbType, _port, _ntFiles, _version, null);
 				        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_completed"));
                try {
                  // The 2.5 s pause holds the thread while the info line shows the completion
                  // text, before the stanza is examined.
                  sleep(2500);
                } catch (Throwable ex) {
                  // do nothing
                }
			              } catch (Throwable e) {
			                if (iMessage != null) {
			                  iMessage.showMessage(12, e.getMessage(), null, null, 2);
			                }
		                if (LogUtil.FINE) {
		                  LOG.fine("exception detected: " + e);
		                }
			              }
                  }
			          }
			        } else {
			            // Unix: the combo box index points straight into iADSMSvrNames, which
			            // ConfigFilesLoader filled in the same order as the combo box. Index 1 of
			            // the pair is the dsm.sys file the stanza came from, and that file is
			            // parsed again for this step.
			            iCurrLoadedADSMFile = ((String[])iADSMSvrNames.elementAt(getADSMServerComboBox().getSelectedIndex()))[1];
				        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_config._file_") + iCurrLoadedADSMFile);
				        try {
			              // The Unix parse is addressed with values read fresh from iServer, where
			              // the Windows branch uses the locals taken at the start of run.
			              iADSMSvrParamList = iCentralServer.parseUnix_SYSFileRemote(iServer.getClusterName(), iServer.getDBType(), iServer.getRMIport(), iCurrLoadedADSMFile, iServer.getVersionAsString(), null);
			        	} catch (Throwable e) {
			                if (iMessage != null) {
			                  iMessage.showMessage(12, e.getMessage(), null, null, 2);
			                }
			          if (LogUtil.FINE) {
			            LOG.fine("exception detected: " + e);
			          }  
			          getCancelButton().doClick();
			        }
				        iOwner.getBkitMainWnd().writeToInfoLine(" ");
                  Object[] messageArguments = {iCurrLoadedADSMFile};
                  String _text = MessageFormat.format(resCoT_Res.getString("The_corresponding_config_1"), messageArguments);
  			      getInstructionTextArea().setText(_text);
 			      if (LogUtil.FINE) {
                  LOG.fine(_text);                  
			      }
                try {
                  // The 6 s pause keeps the loaded file's name in the instruction area before the
                  // next step replaces the text.
                  sleep(6000);
                } catch (Throwable ex) {
                // do nothing
                }
			   }
			
			        // Only the first parsed list is used. Its server list holds one Vector of
			        // BkitConfigParam per stanza, and the first entry of each is the stanza's
			        // server-name parameter.
			        iCurrADSMParamList = (BkitADSMSvrConfParamList)iADSMSvrParamList.elementAt(0);
			        Vector _svrList = iCurrADSMParamList.getServerList();      
			        if (LogUtil.FINE) LOG.fine("Server list size: " + _svrList.size());
			        // The loop stops at the first stanza whose name matches. Later stanzas with
			        // the same name are ignored.
			        for (int i=0; i < _svrList.size()&&(!_serverFound); i++) {
			          Vector _params = (Vector)_svrList.elementAt(i);
			          BkitConfigParam _firstParam = (BkitConfigParam)_params.elementAt(0);

			          // Any parameter name starting with "SE", ignoring case, counts as the server
			          // key, so abbreviated forms match as well. The value must equal the selected
			          // name, also ignoring case.
			          if (_firstParam.getName().toUpperCase().startsWith("SE") && _firstParam.getValue().equalsIgnoreCase(iSelServerName)) {
			            if (LogUtil.FINE) LOG.fine("server param found");
			            _serverFound = true;
			            // we found the server requested, now we check further parameters
			            for (int k=0; k < _params.size(); k++) {
			              BkitConfigParam _current = (BkitConfigParam)_params.elementAt(k);
			              if (LogUtil.FINE) LOG.fine("check, parameter: " + _current.getName());
			              // Node keys are matched by the prefix "NOD", and password access by
			              // either the short form "P" or the full word. If a stanza repeats a key,
			              // the later entry wins.
			              if (_current.getName().toUpperCase().startsWith("NOD")) {
			                _param = _current;
			                if (LogUtil.FINE) LOG.fine("NodeName found: " + _current.getValue());
			              } else if (_current.getName().equalsIgnoreCase("P")||_current.getName().equalsIgnoreCase("PASSWORDACCESS")) {
			                // check, if we find the PasswordAccess parameter				
			                iPassWordAccParam = _current;
			                if (LogUtil.FINE) LOG.fine("PasswordAcc found, value: " + _current.getValue());
			              }
			            }

  			            // With no node value and password access "GENERATE", the node defaults to
  			            // the host name, or to the cluster name when the host name contains '?'.
  			            // For example, host "node7" gives node "node7"; host "node?7" gives the
  			            // cluster name.
  			            if(_param.getValue() == null && iPassWordAccParam.getValue() != null && iPassWordAccParam.getValue().equalsIgnoreCase("GENERATE")) {
  			            	if (iServer.getHostName().indexOf("?") == -1 ) {
  			            		_param.setValue(iServer.getHostName());
  			            	}
  			            	else {
  			            		_param.setValue(_clusterName);
  			            	}
				          }
			  
			            // get the backint parameters from the order list
			            Vector _backintParams = (Vector)iBackintParamList.getServerList().elementAt(0);
			            for (int j=0; j < _backintParams.size(); j++) {
			              BkitConfigParam _backintParam = (BkitConfigParam)_backintParams.elementAt(j);
			              if (LogUtil.FINE) LOG.fine("param: " + _backintParam);
			              if (_backintParam.getName().equalsIgnoreCase("server")) {
					          _backintParam.setValue(iSelServerName); 
			              } else if (_backintParam.getName().equalsIgnoreCase("adsmnode")) {
		                    if (LogUtil.FINE) LOG.fine("ADSMNODE found");
		                    // with a generated password the ADSMNODE parameter is removed
						    if (iPassWordAccParam != null && iPassWordAccParam.getValue() != null && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
							    _backintParam.setValue(null); 
						    }
						    else {
						      iADSMNode = _backintParam;
						      _nodeFound = true;
						    }
			              } else if (_backintParam.getName().equalsIgnoreCase("passwordrequired")) {
		                    if (LogUtil.FINE) LOG.fine("passwordrequired found");
			                  if (iPassWordAccParam != null && iPassWordAccParam.getValue() != null && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
			                    _backintParam.setValue("NO");
			                  } else {
			                    _backintParam.setValue("YES"); 
			                  }
			              }
			              
			            }
			          }
			        }
			  
                // Taken after the loop: the stanza's node value, a derived host or cluster name,
                // or null when no stanza matched.
                iNodeName = _param.getValue();

			        // _nodeFound is true only when the template has an ADSMNODE parameter and
			        // password access is not generate. The user is then asked for the node name
			        // first, and retrieveNodeName calls checkPasswdAcc afterwards.
			        if (_nodeFound) {
			          specifyADSMNode();
			        } else {
			            // no node taken from the backint file: decide on the password handling
			            checkPasswdAcc();
			        }
			        
			
		        	// Default cursor restored on the same widgets that checkADSMServer switched to
		        	// the wait cursor.
		        	Cursor _cursor = new Cursor(Cursor.DEFAULT_CURSOR);
			        if (_cursor!=null) {
			          iOwner.setCursor(_cursor);
				      BkitStandardConfInit.this.setCursor(_cursor);
			          getContinueButton().setCursor(_cursor);
			          getCancelButton().setCursor(_cursor);
			          getInstructionTextArea().setCursor(_cursor);
			          BkitStandardConfInit.this.repaint();
			        }
		      if (LogUtil.FINER) {
		        LOG.finer("END <== ");
		      }
    }
  }

        // A new checker thread is started on every server step. Nothing waits for it: the next
        // Continue only works after the thread has shown the next prompt and enabled the button.
        ADSMConfFileChecker _process = new ADSMConfFileChecker();
        if (LogUtil.FINE) {
          LOG.fine("start checker thread");
        }
        _process.start();
		}
		if (LogUtil.FINER) {
	      LOG.finer("END <== ");
	    }
	}
	
	/**
	 * check versions and decide the proper password-acquisition scheme depending on the server version
	 */
	private void checkPasswdAcc() {
		// this is always needed, thus we fill the string buffer
		StringBuffer _text = new StringBuffer("");
		// Picks the password handling by version string. For versions starting with "2." it only
		// adds a note and goes on to management classes. For other versions with a known .bki file
		// it either fetches the classes under generate, or shows the password field so the next
		// Continue runs updateBkiFile. For other versions without ibki_ConfFile only the
		// instruction text is updated.
		if (LogUtil.FINER) {
		   LOG.finer("BEGIN ==> ");
		}
		String _version = iServer.getVersionAsString();
		String _clusterName = iServer.getClusterName();
		int _dbType = iServer.getDBType();
		
		// if server version is 2, do as before
		if (_version.startsWith("2.")) {
			// only the info for the user is given, no action is taken and the password
			// will be generated automatically at the backup-runtime
            if (iPassWordAccParam!= null && (iPassWordAccParam == null || iPassWordAccParam.getValue() != null) && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
              // Under generate the note shows the node name through MessageFormat, because the
              // password is created at backup time. Otherwise a general password hint is shown.
              if (iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
                Object[] messageArguments = {iNodeName};
                _text.append(MessageFormat.format(resCoT_Res.getString("Standard_Init_Node_name"), messageArguments));
              }
            } else {
              _text.append(resCoT_Res.getString("Standard_Init_passwd_spec"));
            }
			// Continue is enabled before selectArchMgtClasses runs; that method disables it again
			// until a class is selected or typed.
			getContinueButton().setEnabled(true);
            // commands for Management Classes here
	        selectArchMgtClasses(_text);
		}
		
        // later versions of server will have different handling of password
        if (!_version.startsWith("2.")&&(ibki_ConfFile!=null)) {                       
            // node name is generated and maintained by the server; therefore connect to the server
                if (iPassWordAccParam!= null && (iPassWordAccParam == null || iPassWordAccParam.getValue() != null) && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
                  
                  // Node sent with the class query: a non-blank ADSMNODE value wins over the node
                  // taken from the stanza.
                  try {
                    String _node = "";
                    if (iADSMNode != null && iADSMNode.getValue() != null && !iADSMNode.getValue().trim().equalsIgnoreCase("")) {
                      _node = iADSMNode.getValue().trim();
                    } else {
                      _node = iNodeName;
                    }
		    // The returned classes are added to the current stanza's container list and then
		    // copied into the template's class lists. Any failure is only logged, and the step
		    // goes on with the classes already known.
		    iCurrADSMParamList.addSvrMgtClassContainerList(
			iCentralServer.getTSMMgtClasses(_clusterName, _dbType, 
							iCurrADSMParamList.getSvrMgtClassContainerList(), 
							ibki_ConfFile, _version, _node, iSelServerName));
		    
		    if (iBackintParamList != null) {
			iBackintParamList.updateMgtClassLists(iCurrADSMParamList.
							      getSvrMgtClassContainerList());
		    }
		    
                  } catch (Throwable _t) {
                    if (LogUtil.FINE) LOG.fine("exception detected: " + _t);
                  }
  				
				getContinueButton().setEnabled(true);
				selectArchMgtClasses(_text);
            } else {
                // ask the user for the password
                _text.append(resCoT_Res.getString("Standard_Init_request_password"));
                // Showing the password field is the state that sends the next Continue to
                // updateBkiFile; keyPressed enables Continue once a key is pressed there.
                getADSMPswdLabel().setVisible(true);
                getPasswordField().setVisible(true);
                getPasswordField().requestFocus();
				validate();
            }
        }
        // The buffer is shown only now, after selectArchMgtClasses has appended its instruction,
        // so the note and the class prompt appear together.
        getInstructionTextArea().setText(_text.toString());
		iOwner.getBkitMainWnd().writeToInfoLine(" ");
		if (LogUtil.FINER) {
          LOG.finer("END <== ");
        }
	}

	/**
	 * Removes every child from this panel and puts the owner back in its no-server state: server
	 * name placeholder, disabled config, edit, history, save and copy actions, and a reset prompt.
	 */
	private void connEtoM1(ActionEvent event) {
		try {
			this.removeAll();
			if (iOwner != null) {
				iOwner.getServernameTextField().setText(resCoT_Res.getString("ServernameTextField_text"));
				iOwner.getCurrServerEntry();
				iOwner.getconfigButton().setEnabled(false);
				iOwner.getEditConfFilesMenuItem().setEnabled(false);
				iOwner.gethistManagerButton().setEnabled(false);
				iOwner.getsaveButton().setEnabled(false);
                iOwner.getCopyButton().setEnabled(false);
                iOwner.resetPanel(resCoT_Res.getString("Please_select_a_server!"), false, false, false);
            	
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (BkitStandardConfInit.initialize() --> InstructionScrollPane.viewport.view)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Runs after getRightPanel has added the text area straight to the right panel. A
			// Swing component has only one parent, so this call moves the text area into the
			// scroll pane's viewport.
			getInstructionScrollPane().setViewportView(getInstructionTextArea());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (BkitStandardConfInit.initialize() --> MgtClassScrollPane.viewport.view)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Like the call above, this moves the class list, which getRightPanel added directly,
			// into the scroll pane's viewport.
			getMgtClassScrollPane().setViewportView(getMgtClassList());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	
	
	
	// entry point to create a new utl file
	public void createUtlFile(String sid) {
		
		// Derives the .utl target for DB types other than 0. An entry whose path contains
		// <sep><SID><sep>sqllib fixes the directory. If that entry also names init<SID>, the
		// target becomes init<SID>New.utl; otherwise it is init<SID>.utl. Notices collect in
		// stdInit and are shown at the end.
		String stdInit=new String("");
		if(LogUtil.FINER) {LOG.finer("BEGIN ==> ");};
		
		String utlFileWork="";
		String utlDir=null;
		
		// Stored before any lookup, so later steps can build init<SID>.bki and the default prefix
		// from it.
		iSID=sid;
		if(iServer!=null) {
			
			iServer.getRMIport();
			iServer.getClusterName();
			iServer.getVersionAsString();
	
			String sep="";
			
			int serverOS		= iServer.getServerOS();
			// OS 2 means Windows, so backslash paths; every other OS code uses '/'.
			if(serverOS == 2)	// Windows
				sep=new String("\\");
			else
				sep=new String("/");
			
			// look through the known UTL files for a suitable directory
			if(iUTLFiles!=null && iUTLFiles.size()>0) {
				int foundExisting=0;
				int no=iUTLFiles.size();
				int i=0;
				// The loop stops at the first sqllib directory. For example, on Unix with SID C11
				// the entry "/home/C11/sqllib/initC11.utl" gives utlDir "/home/C11/sqllib/" and
				// the target "/home/C11/sqllib/initC11New.utl".
				while (i<no && foundExisting==0 && utlDir==null) {
					utlFileWork=(String)iUTLFiles.elementAt(i);
					if(utlFileWork.lastIndexOf(sep+sid+sep+"sqllib")!=-1) {		// appropriate UTL directory found
						utlDir=utlFileWork.substring(0,utlFileWork.lastIndexOf(sep)+1);
						if(utlFileWork.indexOf("init"+sid)!=-1) {	// utlFile existing
							iUTLFileNameToBeSaved=utlFileWork.substring(0,utlFileWork.lastIndexOf(sep)+1)+"init"+sid+"New.utl";
							foundExisting=1;
							if(LogUtil.FINE){LOG.fine("appropriate UTL directory found");};
						}
					}	
					else																							// UTL file with wrong directory
					{
						// Outside sqllib, any entry naming init<SID> still records a New.utl
						// candidate in its own directory. A later such entry overwrites an earlier
						// one.
						if(utlFileWork.indexOf("init"+sid)!=-1) {	// utlFile existing
							iUTLFileNameToBeSaved=utlFileWork.substring(0,utlFileWork.lastIndexOf(sep)+1)+"init"+sid+"New.utl";
							if(LogUtil.FINE){LOG.fine("existing UTL file found");};
						}
					}
					i++;
				}
				// Once a sqllib directory is found, its name always replaces any candidate from
				// another directory.
				if(utlDir!=null) {
					if(foundExisting!=0) {	// UTL file found
						iUTLFileNameToBeSaved=utlDir+"init"+sid+"New.utl";
						
					}
					else {	// no existing UTL file in that directory
						iUTLFileNameToBeSaved=utlDir+"init"+sid+".utl";						
					}
				}
				else {
					// Without a sqllib directory, the last recorded candidate's directory is used
					// and the no_default_dir notice is added.
					if(iUTLFileNameToBeSaved!=null) {
						iUTLFileNameToBeSaved=iUTLFileNameToBeSaved.substring(0,iUTLFileNameToBeSaved.lastIndexOf(sep)+1)+"init"+sid+"New.utl";
						stdInit+=resCoT_Res.getString("no_default_dir");
					}
				}
			}
			else {
				// No .utl list at all leaves no candidate, which leads to the placeholder below.
				iUTLFileNameToBeSaved=null;
				
			}
		}
		
		// final check if no utlFileName has been found at all
		if(iUTLFileNameToBeSaved==null) {	
			// With no candidate, the field shows a placeholder text, Continue is disabled and the
			// names count as not valid.
			if(LogUtil.FINE){LOG.fine("no appropriate UTL file name found");};
			iUTLFileNameToBeSaved=new String(resCoT_Res.getString("no_appropriate_file_name_found"));
			stdInit+=resCoT_Res.getString("no_valid_dir");
			getContinueButton().setEnabled(false);
			iFilenamesOK = false;
		}
		else {
			try {
				if(LogUtil.FINE){LOG.fine("check existence");};
				// An existing file at the target only adds a warning; the name is kept. A failing
				// check shows message 63 and cancels.
				if(iCentralServer.fileExistingRemote(iSlvClusterName,iAppType, iSlvServRMIPort, iUTLFileNameToBeSaved, iServer.getVersionAsString())) {
					if(LogUtil.FINE){LOG.fine("profile already existing!");};
					stdInit+=resCoT_Res.getString("file_existing_");
				}
			} catch (Throwable e_1) {
				// error during the existence check
				if(iMessage!=null) {
					iMessage.showMessage(63, e_1.getMessage(), iUTLFileNameToBeSaved, 
																			null, 0);
				}
				if(LogUtil.FINE){LOG.fine("exception detected: "+e_1);}
				getCancelButton().doClick();
			}
		}

		// The SID prompt is swapped for the UTL prompt. Its visible label is what routes the next
		// Continue and the second search button to the UTL branches.
		getSIDLabel().setVisible(false);
		getSIDComboBox().setVisible(false);
		
		getUTLFileLabel().setVisible(true);
		getUTLTextField().setVisible(true);
		getSearchButton2().setVisible(true);
		
		getUTLTextField().setText(iUTLFileNameToBeSaved);
		getInstructionTextArea().setText(stdInit);
		
		if(LogUtil.FINER){LOG.finer("END <== ");};
	}
	



/**
 * Return the ADSMPswdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getADSMPswdLabel() {
	// Each getter from here on creates its widget on the first call and returns the same instance
	// afterwards. Most widgets start hidden, because their visibility is the step state that
	// actionPerformed tests.
	if (ivjADSMPswdLabel == null) {
		try {
			ivjADSMPswdLabel = new javax.swing.JLabel();
			ivjADSMPswdLabel.setName("ADSMPswdLabel");
			ivjADSMPswdLabel.setText(resCoT_Res.getString("ADSMPswdLabel_text"));
			ivjADSMPswdLabel.setBackground(java.awt.Color.lightGray);
			ivjADSMPswdLabel.setMaximumSize(new java.awt.Dimension(650, 21));
			ivjADSMPswdLabel.setForeground(java.awt.Color.black);
			// Hidden until checkPasswdAcc asks for a password. selectArchMgtClasses and
			// updateBkiFile hide it again.
			ivjADSMPswdLabel.setVisible(false);
			ivjADSMPswdLabel.setDoubleBuffered(true);
			ivjADSMPswdLabel.setPreferredSize(new java.awt.Dimension(350, 21));
			ivjADSMPswdLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjADSMPswdLabel.setMinimumSize(new java.awt.Dimension(300, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMPswdLabel;
}
/**
 * Return the ADSMServerComboBox property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getADSMServerComboBox() {
	if (ivjADSMServerComboBox == null) {
		try {
			ivjADSMServerComboBox = new javax.swing.JComboBox<>();
			ivjADSMServerComboBox.setName("ADSMServerComboBox");
			ivjADSMServerComboBox.setBackground(java.awt.Color.white);
			// Hidden until a .bki file is known; its entries are the first elements of the
			// iADSMSvrNames pairs.
			ivjADSMServerComboBox.setVisible(false);
			ivjADSMServerComboBox.setMaximumSize(new java.awt.Dimension(525, 27));
			ivjADSMServerComboBox.setDoubleBuffered(true);
			ivjADSMServerComboBox.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjADSMServerComboBox.setFont(new java.awt.Font("dialog", 0, 12));
			ivjADSMServerComboBox.setMinimumSize(new java.awt.Dimension(125, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMServerComboBox;
}
/**
 * Return the ADSMServerLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getADSMServerLabel() {
	if (ivjADSMServerLabel == null) {
		try {
			ivjADSMServerLabel = new javax.swing.JLabel();
			ivjADSMServerLabel.setName("ADSMServerLabel");
			ivjADSMServerLabel.setText(resCoT_Res.getString("ADSMServerLabel_text"));
			ivjADSMServerLabel.setBackground(java.awt.Color.lightGray);
			ivjADSMServerLabel.setMaximumSize(new java.awt.Dimension(650, 21));
			ivjADSMServerLabel.setForeground(java.awt.Color.black);
			ivjADSMServerLabel.setVisible(false);
			ivjADSMServerLabel.setDoubleBuffered(true);
			ivjADSMServerLabel.setPreferredSize(new java.awt.Dimension(350, 21));
			ivjADSMServerLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjADSMServerLabel.setMinimumSize(new java.awt.Dimension(300, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMServerLabel;
}
/**
 * Return the ArchMgtClassesLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getArchMgtClassesLabel() {
	if (ivjArchMgtClassesLabel == null) {
		try {
			ivjArchMgtClassesLabel = new javax.swing.JLabel();
			ivjArchMgtClassesLabel.setName("ArchMgtClassesLabel");
			ivjArchMgtClassesLabel.setText(resCoT_Res.getString("StandardInitArchivMgtCLLabel_text"));
			ivjArchMgtClassesLabel.setBackground(java.awt.Color.lightGray);
			ivjArchMgtClassesLabel.setMaximumSize(new java.awt.Dimension(330, 21));
			ivjArchMgtClassesLabel.setForeground(java.awt.Color.black);
			// Its visibility marks the archive class step, and updateArchMgtClasses runs while it
			// is shown.
			ivjArchMgtClassesLabel.setVisible(false);
			ivjArchMgtClassesLabel.setDoubleBuffered(true);
			ivjArchMgtClassesLabel.setPreferredSize(new java.awt.Dimension(240, 21));
			ivjArchMgtClassesLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjArchMgtClassesLabel.setMinimumSize(new java.awt.Dimension(210, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjArchMgtClassesLabel;
}

/**
 * Return the BACKUP_PREFLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getBACKUP_PREFLabel() {
	if (ivjBACKUP_PREFLabel == null) {
		try {
			ivjBACKUP_PREFLabel = new javax.swing.JLabel();
			ivjBACKUP_PREFLabel.setName("BACKUP_PREFLabel");
			ivjBACKUP_PREFLabel.setText(resCoT_Res.getString("BACKUP_PREFLabel_text"));
			ivjBACKUP_PREFLabel.setBackground(java.awt.Color.lightGray);
			ivjBACKUP_PREFLabel.setMaximumSize(new java.awt.Dimension(350, 21));
			ivjBACKUP_PREFLabel.setForeground(java.awt.Color.black);
			// While this label is visible, Continue runs updateBackupIdPrefix. ConfigFilesLoader
			// shows it once all files are loaded.
			ivjBACKUP_PREFLabel.setVisible(false);
			ivjBACKUP_PREFLabel.setDoubleBuffered(true);
			ivjBACKUP_PREFLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjBACKUP_PREFLabel.setPreferredSize(new java.awt.Dimension(220, 21));
			ivjBACKUP_PREFLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjBACKUP_PREFLabel.setMinimumSize(new java.awt.Dimension(210, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBACKUP_PREFLabel;
}
/**
 * Return the BACKUP_PREFTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getBACKUP_PREFTextField() {
	if (ivjBACKUP_PREFTextField == null) {
		try {
			ivjBACKUP_PREFTextField = new javax.swing.JTextField();
			ivjBACKUP_PREFTextField.setName("BACKUP_PREFTextField");
			ivjBACKUP_PREFTextField.setDoubleBuffered(true);
			ivjBACKUP_PREFTextField.setMinimumSize(new java.awt.Dimension(100, 21));
			ivjBACKUP_PREFTextField.setEditable(true);
			ivjBACKUP_PREFTextField.setSelectionColor(java.awt.Color.white);
			// Placeholder only: ConfigFilesLoader replaces it with iSID plus "___", so SID "C11"
			// gives "C11___". That meets the six-character, no-space rule in updateBackupIdPrefix.
			ivjBACKUP_PREFTextField.setText("SAP___");
			ivjBACKUP_PREFTextField.setBackground(java.awt.Color.white);
			ivjBACKUP_PREFTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
			ivjBACKUP_PREFTextField.setVisible(false);
			ivjBACKUP_PREFTextField.setDisabledTextColor(java.awt.Color.white);
			ivjBACKUP_PREFTextField.setPreferredSize(new java.awt.Dimension(100, 21));
			ivjBACKUP_PREFTextField.setFont(new java.awt.Font("dialog", 0, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBACKUP_PREFTextField;
}
/**
 * Return the BackupMgtClassesLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getBackupMgtClassesLabel() {
	if (ivjBackupMgtClassesLabel == null) {
		try {
			ivjBackupMgtClassesLabel = new javax.swing.JLabel();
			ivjBackupMgtClassesLabel.setName("BackupMgtClassesLabel");
			ivjBackupMgtClassesLabel.setText(resCoT_Res.getString("StandardInitBackupMgtCLLabel_text"));
			ivjBackupMgtClassesLabel.setBackground(java.awt.Color.lightGray);
			ivjBackupMgtClassesLabel.setMaximumSize(new java.awt.Dimension(330, 21));
			ivjBackupMgtClassesLabel.setForeground(java.awt.Color.black);
			// Its visibility marks the backup class step for actionPerformed.
			ivjBackupMgtClassesLabel.setVisible(false);
			ivjBackupMgtClassesLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjBackupMgtClassesLabel.setDoubleBuffered(true);
			ivjBackupMgtClassesLabel.setPreferredSize(new java.awt.Dimension(240, 21));
			ivjBackupMgtClassesLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjBackupMgtClassesLabel.setMinimumSize(new java.awt.Dimension(210, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBackupMgtClassesLabel;
}
/**
 * Return the CancelButton property value.
 * @return javax.swing.JButton
 */
private JButton getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new javax.swing.JButton();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
			ivjCancelButton.setBackground(java.awt.Color.lightGray);
			ivjCancelButton.setMaximumSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setDoubleBuffered(true);
			ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// The flat Metal 3D border matches the one used on Continue and both search buttons.
			ivjCancelButton.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
/**
 * Return the CenterPanel property value.
 * @return BkitImagePanel
 */
private BkitImagePanel getCenterPanel() {
	// The centre panel places the left and right panels side by side. The left weight of 0.0001
	// lets the right panel take almost all extra width.
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new BkitImagePanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setOpaque(true);
			ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
			ivjCenterPanel.setDoubleBuffered(true);
			ivjCenterPanel.setBackground(java.awt.Color.lightGray);
			ivjCenterPanel.setEnabled(true);
			java.awt.GridBagConstraints constraintsLeftPanel = new java.awt.GridBagConstraints();
			constraintsLeftPanel.gridx = 0; constraintsLeftPanel.gridy = 0;
			constraintsLeftPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLeftPanel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsLeftPanel.weightx = 0.0001;
			constraintsLeftPanel.weighty = 0.5;
			getCenterPanel().add(getLeftPanel(), constraintsLeftPanel);
			java.awt.GridBagConstraints constraintsRightPanel = new java.awt.GridBagConstraints();
			constraintsRightPanel.gridx = 1; constraintsRightPanel.gridy = 0;
			constraintsRightPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsRightPanel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsRightPanel.weightx = 1.0;
			constraintsRightPanel.weighty = 0.5;
			constraintsRightPanel.ipadx = 1;
			getCenterPanel().add(getRightPanel(), constraintsRightPanel);
			// The background image comes from the owner's main window, so a panel without an owner
			// has none.
			if(iOwner!=null) {
				ivjCenterPanel.setImage(iOwner.getBkitMainWnd().iConfigCreationImage);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the ConfInitLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getConfInitLabel1() {
	if (ivjConfInitLabel1 == null) {
		try {
			ivjConfInitLabel1 = new javax.swing.JLabel();
			ivjConfInitLabel1.setName("ConfInitLabel1");
			ivjConfInitLabel1.setDoubleBuffered(true);
			ivjConfInitLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel1.setMinimumSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel1.setOpaque(false);
			ivjConfInitLabel1.setText("");
			ivjConfInitLabel1.setBackground(java.awt.Color.white);
			ivjConfInitLabel1.setMaximumSize(new java.awt.Dimension(340, 400));
			ivjConfInitLabel1.setForeground(java.awt.Color.black);
			ivjConfInitLabel1.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel1.setPreferredSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel1.setFont(new java.awt.Font("serif", 3, 24));
			ivjConfInitLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// Replaces the serif font set just above; style 3 is bold plus italic.
			ivjConfInitLabel1.setFont(new java.awt.Font("dialog", 3, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfInitLabel1;
}
/**
 * Return the ConfInitLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getConfInitLabel2() {
	if (ivjConfInitLabel2 == null) {
		try {
			ivjConfInitLabel2 = new javax.swing.JLabel();
			ivjConfInitLabel2.setName("ConfInitLabel2");
			ivjConfInitLabel2.setDoubleBuffered(true);
			ivjConfInitLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel2.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel2.setMinimumSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel2.setOpaque(false);
			ivjConfInitLabel2.setText("");
			ivjConfInitLabel2.setBackground(java.awt.Color.white);
			ivjConfInitLabel2.setMaximumSize(new java.awt.Dimension(340, 400));
			ivjConfInitLabel2.setForeground(java.awt.Color.black);
			ivjConfInitLabel2.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel2.setPreferredSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel2.setFont(new java.awt.Font("serif", 3, 24));
			ivjConfInitLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// As in the first label, the dialog font replaces the serif one.
			ivjConfInitLabel2.setFont(new java.awt.Font("dialog", 3, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfInitLabel2;
}
/**
 * Return the ConfInitLabel3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getConfInitLabel3() {
	if (ivjConfInitLabel3 == null) {
		try {
			ivjConfInitLabel3 = new javax.swing.JLabel();
			ivjConfInitLabel3.setName("ConfInitLabel3");
			ivjConfInitLabel3.setIconTextGap(0);
			ivjConfInitLabel3.setDoubleBuffered(true);
			ivjConfInitLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setMinimumSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel3.setOpaque(false);
			// The text comes from the bundle key ConfInitLabel2_text, while getConfInitLabel31
			// reads ConfInitLabel1_text.
			ivjConfInitLabel3.setText(resCoT_Res.getString("ConfInitLabel2_text"));
			ivjConfInitLabel3.setBackground(java.awt.Color.white);
			ivjConfInitLabel3.setMaximumSize(new java.awt.Dimension(340, 400));
			ivjConfInitLabel3.setForeground(java.awt.Color.black);
			ivjConfInitLabel3.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setPreferredSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel3.setFont(new java.awt.Font("serif", 3, 24));
			ivjConfInitLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setFont(new java.awt.Font("dialog", 3, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfInitLabel3;
}

    
    
        private JLabel getConfInitLabel31() 
        {
            if (ivjConfInitLabel31 == null) 
            {
                try 
	            {
                    ivjConfInitLabel31 = new JLabel();
                    ivjConfInitLabel31.setName("ConfInitLabel31");
                    ivjConfInitLabel31.setIconTextGap(0);
                    ivjConfInitLabel31.setDoubleBuffered(true);
                    ivjConfInitLabel31.setHorizontalTextPosition(SwingConstants.CENTER);
                    ivjConfInitLabel31.setVerticalAlignment(SwingConstants.CENTER);
                    ivjConfInitLabel31.setMinimumSize(new Dimension(300, 30));
                    ivjConfInitLabel31.setOpaque(false);
                    ivjConfInitLabel31.setText(resCoT_Res.getString("ConfInitLabel1_text"));
                    ivjConfInitLabel31.setBackground(Color.white);
                    ivjConfInitLabel31.setMaximumSize(new Dimension(340, 400));
                    ivjConfInitLabel31.setForeground(Color.black);
                    ivjConfInitLabel31.setVerticalTextPosition(SwingConstants.CENTER);
                    ivjConfInitLabel31.setPreferredSize(new Dimension(300, 30));
                    ivjConfInitLabel31.setFont(new Font("serif", Font.BOLD | Font.ITALIC, 24));
                    ivjConfInitLabel31.setHorizontalAlignment(SwingConstants.CENTER);
                    // Same font override as in the other ConfInit labels.
                    ivjConfInitLabel31.setFont(new Font("dialog", Font.BOLD | Font.ITALIC, 24));
                } 
	            catch (Throwable ivjExc) 
	            {
                    handleException(ivjExc);
                }
            }
            return ivjConfInitLabel31;
        }

        
        private JLabel getConfInitLabel4() 
        {
            if (ivjConfInitLabel4 == null) 
            {
                try 
	            {
                    ivjConfInitLabel4 = new JLabel();
                    ivjConfInitLabel4.setName("ConfInitLabel4");
                    ivjConfInitLabel4.setDoubleBuffered(true);
                    ivjConfInitLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
                    ivjConfInitLabel4.setVerticalAlignment(SwingConstants.TOP);
                    ivjConfInitLabel4.setMinimumSize(new Dimension(300, 40));
                    ivjConfInitLabel4.setOpaque(false);
                    ivjConfInitLabel4.setText("");
                    ivjConfInitLabel4.setBackground(Color.white);
                    ivjConfInitLabel4.setMaximumSize(new Dimension(340, 200));
                    ivjConfInitLabel4.setForeground(Color.black);
                    ivjConfInitLabel4.setVerticalTextPosition(SwingConstants.TOP);
                    ivjConfInitLabel4.setPreferredSize(new Dimension(300, 40));
                    ivjConfInitLabel4.setFont(new Font("serif", Font.BOLD | Font.ITALIC, 24));
                    ivjConfInitLabel4.setHorizontalAlignment(SwingConstants.CENTER);
                    // The dialog font with bold and italic replaces the serif font set above.
                    ivjConfInitLabel4.setFont(new Font("dialog", Font.BOLD | Font.ITALIC, 24));
                } 
	            catch (Throwable ivjExc) 
	            {
                    handleException(ivjExc);
                }
            }
            return ivjConfInitLabel4;
        }


        private JButton getContinueButton() {
            if (ivjContinueButton == null) {
                try {
                    ivjContinueButton = new JButton();
                    ivjContinueButton.setName("ContinueButton");
                    ivjContinueButton.setText(resCoT_Res.getString("ContinueButton_text"));
                    ivjContinueButton.setBackground(Color.lightGray);
                    ivjContinueButton.setMaximumSize(new Dimension(126, 26));
                    ivjContinueButton.setDoubleBuffered(true);
                    ivjContinueButton.setPreferredSize(new Dimension(125, 25));
                    ivjContinueButton.setMinimumSize(new Dimension(125, 25));
                    // Continue is the only button that advances the setup. Step methods enable or
                    // disable it to gate input, and each gets a wait cursor during remote work.
                    ivjContinueButton.setBorder(new MetalBorders.Flush3DBorder());
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjContinueButton;
        }
        
        
        private JLabel getFileParamPathLabel() 
        {
            if (ivjFileParamPathLabel == null) 
            {
                try 
                {
                    ivjFileParamPathLabel = new JLabel();
                    ivjFileParamPathLabel.setName("FileParamPathLabel");
                    // searchConfig_File later replaces this text. actionPerformed and
                    // StatusDisplay look for "backagent" or ".bki" in the lowercased text, so
                    // every text set here must contain one of them.
                    ivjFileParamPathLabel.setText(resCoT_Res.getString("FileParamPathLabel_text"));
                    ivjFileParamPathLabel.setBackground(Color.lightGray);
                    ivjFileParamPathLabel.setMaximumSize(new Dimension(450, 21));
                    ivjFileParamPathLabel.setForeground(Color.black);
                    ivjFileParamPathLabel.setVisible(false);
                    ivjFileParamPathLabel.setDoubleBuffered(true);
                    ivjFileParamPathLabel.setPreferredSize(new Dimension(240, 21));
                    ivjFileParamPathLabel.setFont(new Font("dialog", Font.BOLD, 14));
                    ivjFileParamPathLabel.setMinimumSize(new Dimension(210, 21));
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjFileParamPathLabel;
        }
        

        private JTextField getFileParamPathTextField() {
            if (ivjFileParamPathTextField == null) {
                try {
                    ivjFileParamPathTextField = new JTextField();
                    ivjFileParamPathTextField.setName("FileParamPathTextField");
                    ivjFileParamPathTextField.setBackground(Color.white);
                    ivjFileParamPathTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 25));
                    ivjFileParamPathTextField.setVisible(false);
                    ivjFileParamPathTextField.setDoubleBuffered(true);
                    ivjFileParamPathTextField.setDisabledTextColor(Color.white);
                    ivjFileParamPathTextField.setPreferredSize(new Dimension(4, 21));
                    ivjFileParamPathTextField.setMinimumSize(new Dimension(4, 21));
                    // Not editable: it only shows a path that came back from the file search panel
                    // or from an automatic search.
                    ivjFileParamPathTextField.setEditable(false);
                    ivjFileParamPathTextField.setSelectionColor(Color.white);
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjFileParamPathTextField;
        }
    
    
        private JScrollPane getInstructionScrollPane() 
        {
            if (ivjInstructionScrollPane == null) 
            {
                try 
                {
                    ivjInstructionScrollPane = new JScrollPane();
                    ivjInstructionScrollPane.setName("InstructionScrollPane");
                    ivjInstructionScrollPane.setOpaque(true);
                    ivjInstructionScrollPane.setAlignmentX(0.5f);
                    ivjInstructionScrollPane.setDoubleBuffered(true);
                    ivjInstructionScrollPane.setBackground(Color.white);
                    // The viewport gets a light grey background behind the text area.
                    ivjInstructionScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                    CompoundBorder tempBorder = BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(),BorderFactory.createLoweredBevelBorder());
                    ivjInstructionScrollPane.setBorder(tempBorder);
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjInstructionScrollPane;
        }


        private JTextArea getInstructionTextArea() {
            if (ivjInstructionTextArea == null) {
                try {
                    ivjInstructionTextArea = new JTextArea();
                    ivjInstructionTextArea.setName("InstructionTextArea");
                    ivjInstructionTextArea.setDoubleBuffered(true);
                    // Read-only, with word wrapping, so each step's instruction can be replaced in
                    // full with setText.
                    ivjInstructionTextArea.setEditable(false);
                    ivjInstructionTextArea.setSelectedTextColor(Color.black);
                    ivjInstructionTextArea.setSelectionColor(Color.white);
                    ivjInstructionTextArea.setMargin(new Insets(0, 0, 0, 3));
                    ivjInstructionTextArea.setLineWrap(true);
                    ivjInstructionTextArea.setText("");
                    ivjInstructionTextArea.setBackground(Color.white);
                    ivjInstructionTextArea.setMaximumSize(new Dimension(2500, 600));
                    ivjInstructionTextArea.setForeground(Color.black);
                    ivjInstructionTextArea.setDisabledTextColor(Color.white);
                    ivjInstructionTextArea.setFont(new Font("dialog", Font.PLAIN, 12));
                    ivjInstructionTextArea.setWrapStyleWord(true);
                    // DB type 1 gets its own introduction text
                    if (iServer.getDBType() != 1)  ivjInstructionTextArea.setText(resCoT_Res.getString("Init_Intro"));
                    else ivjInstructionTextArea.setText(resCoT_Res.getString("Init_IntroDB2"));
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                }
            }
            return ivjInstructionTextArea;
        }
        
        
        private JPanel getLeftPanel() 
        {
            if (ivjLeftPanel == null) 
            {
                try 
	            {
                    ivjLeftPanel = new JPanel();
                    ivjLeftPanel.setName("LeftPanel");
                    ivjLeftPanel.setOpaque(false);
                    ivjLeftPanel.setLayout(new GridBagLayout());
                    ivjLeftPanel.setBackground(Color.lightGray);
                    // Fixed 250 x 430 size for the image column; the right panel takes the
                    // remaining width.
                    ivjLeftPanel.setPreferredSize(new Dimension(250, 430));
                    ivjLeftPanel.setMinimumSize(new Dimension(250, 430));
                    GridBagConstraints constraintsWrenchLabel = new GridBagConstraints();
                    constraintsWrenchLabel.gridx = 0; constraintsWrenchLabel.gridy = 0;
                    constraintsWrenchLabel.fill = GridBagConstraints.BOTH;
                    constraintsWrenchLabel.anchor = GridBagConstraints.NORTH;
                    getLeftPanel().add(getWrenchLabel(), constraintsWrenchLabel);

                  } 
	              catch (Throwable ivjExc) 
	              {
                    handleException(ivjExc);
                   }
            }
            return ivjLeftPanel;
        }       
        
        
        private JTextField getMgtClassesTextField() {
            if (ivjMgtClassesTextField == null) {
                try {
                    ivjMgtClassesTextField = new JTextField();
                    ivjMgtClassesTextField.setName("MgtClassesTextField");
                    ivjMgtClassesTextField.setBackground(Color.white);
                    ivjMgtClassesTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 25));
                    ivjMgtClassesTextField.setVisible(false);
                    ivjMgtClassesTextField.setDoubleBuffered(true);
                    ivjMgtClassesTextField.setDisabledTextColor(Color.white);
                    ivjMgtClassesTextField.setPreferredSize(new Dimension(4, 21));
                    ivjMgtClassesTextField.setFont(new Font("sansserif", Font.PLAIN, 14));
                    ivjMgtClassesTextField.setMinimumSize(new Dimension(4, 21));
                    // Editable, for typing class names when no list is known. keyPressed enables
                    // Continue after a key press.
                    ivjMgtClassesTextField.setEditable(true);
                    ivjMgtClassesTextField.setSelectionColor(Color.white);
                    ivjMgtClassesTextField.setFont(new Font("dialog", Font.PLAIN, 14));
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjMgtClassesTextField;
        }
    
    
    private JList getMgtClassList() {
        if (ivjMgtClassList == null) {
            try {
                // Left in the default selection mode, which allows several classes for the archive
                // step. selectBackupMgtClasses switches it to single selection.
                ivjMgtClassList = new JList();
                ivjMgtClassList.setName("MgtClassList");
                ivjMgtClassList.setDoubleBuffered(true);
                ivjMgtClassList.setVisible(false);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjMgtClassList;
    }

    private JScrollPane getMgtClassScrollPane() {
        if (ivjMgtClassScrollPane == null) {
            try {
                ivjMgtClassScrollPane = new JScrollPane();
                ivjMgtClassScrollPane.setName("MgtClassScrollPane");
                ivjMgtClassScrollPane.setAlignmentX(0.5f);
                ivjMgtClassScrollPane.setDoubleBuffered(true);
                // Shown together with the list whenever known classes are offered.
                ivjMgtClassScrollPane.setVisible(false);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjMgtClassScrollPane;
    }
    
        private JLabel getMultiplexLabel() {
            if (ivjMultiplexLabel == null) {
                try {
                    ivjMultiplexLabel = new JLabel();
                    ivjMultiplexLabel.setName("MultiplexLabel");
                    // While this is visible, Continue calls saveMultiplexing; saveSessions shows
                    // it.
                    ivjMultiplexLabel.setText(resCoT_Res.getString("Standard_Init_MultiplexingLabel"));
                    ivjMultiplexLabel.setBackground(Color.lightGray);
                    ivjMultiplexLabel.setMaximumSize(new Dimension(330, 22));
                    ivjMultiplexLabel.setForeground(Color.black);
                    ivjMultiplexLabel.setVisible(false);
                    ivjMultiplexLabel.setDoubleBuffered(true);
                    ivjMultiplexLabel.setPreferredSize(new Dimension(240, 22));
                    ivjMultiplexLabel.setFont(new Font("dialog", Font.BOLD, 14));
                    ivjMultiplexLabel.setMinimumSize(new Dimension(210, 22));
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjMultiplexLabel;
        }
    
    private JLabel getNodeNameLabel() 
    {
        if (ivjNodeNameLabel == null) 
        {
              try 
              {
                  ivjNodeNameLabel = new JLabel();
                  ivjNodeNameLabel.setName("NodeNameLabel");
                  ivjNodeNameLabel.setOpaque(false);
                  // Shown with the text field only when the template carries an ADSMNODE parameter
                  // and password access is not generate.
                  ivjNodeNameLabel.setText(resCoT_Res.getString("Standard_Init_NodeNameLabelText"));
                  ivjNodeNameLabel.setBackground(Color.lightGray);
                  ivjNodeNameLabel.setMaximumSize(new Dimension(550, 21));
                  ivjNodeNameLabel.setForeground(Color.black);
                  ivjNodeNameLabel.setVisible(false);
                  ivjNodeNameLabel.setDoubleBuffered(true);
                  ivjNodeNameLabel.setPreferredSize(new Dimension(300, 21));
                  ivjNodeNameLabel.setFont(new Font("dialog", Font.BOLD, 14));
                  ivjNodeNameLabel.setMinimumSize(new Dimension(300, 21));
              } 
              catch (Throwable ivjExc) 
              {
                  handleException(ivjExc);
              }
          }
          return ivjNodeNameLabel;
      }
      
      private JTextField getNodeNameTextField() {
          if (ivjNodeNameTextField == null) {
              try {
                  ivjNodeNameTextField = new JTextField();
                  ivjNodeNameTextField.setName("NodeNameTextField");
                  ivjNodeNameTextField.setBackground(Color.white);
                  ivjNodeNameTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 25));
                  ivjNodeNameTextField.setVisible(false);
                  ivjNodeNameTextField.setDoubleBuffered(true);
                  ivjNodeNameTextField.setDisabledTextColor(Color.white);
                  ivjNodeNameTextField.setPreferredSize(new Dimension(4, 21));
                  ivjNodeNameTextField.setFont(new Font("sansserif", Font.PLAIN, 14));
                  ivjNodeNameTextField.setMinimumSize(new Dimension(4, 21));
                  // Editable; specifyADSMNode fills in a default, and retrieveNodeName stores the
                  // trimmed text.
                  ivjNodeNameTextField.setEditable(true);
                  ivjNodeNameTextField.setSelectionColor(Color.white);
                  ivjNodeNameTextField.setFont(new Font("dialog", Font.PLAIN, 14));
              } 
              catch (Throwable ivjExc) 
              {
                  handleException(ivjExc);
              }
          }
          return ivjNodeNameTextField;
      }
      
    
    private JPasswordField getPasswordField() {
        if (ivjPasswordField == null) {
            try {
                // The typed password is read once, as a String, by ADSMMgtCLRetriever.
                ivjPasswordField = new JPasswordField();
                ivjPasswordField.setName("PasswordField");
                ivjPasswordField.setDoubleBuffered(true);
                ivjPasswordField.setVisible(false);
                ivjPasswordField.setPreferredSize(new Dimension(4, 25));
                ivjPasswordField.setFont(new Font("dialog", Font.BOLD, 12));
                ivjPasswordField.setMinimumSize(new Dimension(4, 25));
                ivjPasswordField.setSelectionColor(Color.blue);
                ivjPasswordField.setSelectedTextColor(Color.white);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjPasswordField;
    }


					
	// Panels, Fenster, Konfig-Buttons und -TextFields

	// Uebergeordnetes Panel
	
	/**
	 * Returns the value of field 'RightPanel'.
	 */
	private JPanel getRightPanel() {
		// Many prompts share the same grid cells; row 2 alone holds the SID, prefix, server,
		// class, sessions and multiplex labels. This works because GridBagLayout skips invisible
		// components and each step shows only its own widgets.
		if (ivjRightPanel == null) {
			try {
                ivjRightPanel = new JPanel();
                ivjRightPanel.setName("RightPanel");
                ivjRightPanel.setOpaque(false);
                ivjRightPanel.setLayout(new java.awt.GridBagLayout());
                ivjRightPanel.setBackground(Color.lightGray);
                ivjRightPanel.setPreferredSize(new java.awt.Dimension(440, 160));
                ivjRightPanel.setMinimumSize(new java.awt.Dimension(440+14, 160));

                java.awt.GridBagConstraints constraintsLabelOverSAPFile	= new java.awt.GridBagConstraints();
                constraintsLabelOverSAPFile.gridx = 0;
                constraintsLabelOverSAPFile.gridy = 0;
                constraintsLabelOverSAPFile.gridwidth = 3;
                constraintsLabelOverSAPFile.gridheight = 2;
                constraintsLabelOverSAPFile.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabelOverSAPFile.anchor = GridBagConstraints.NORTH;
                constraintsLabelOverSAPFile.weightx = 0.1;
                constraintsLabelOverSAPFile.weighty = 1;
				// Top, Left, Bottom, Right
                constraintsLabelOverSAPFile.insets = new Insets(0, 5, 2, 5);
                
                // The scroll pane and the text area are given the same cell. connPtoP3SetTarget
                // later moves the text area into the scroll pane.
                getRightPanel().add(getInstructionScrollPane(), constraintsLabelOverSAPFile);  

				java.awt.GridBagConstraints constraintsLabelOverSAPFile2	= new java.awt.GridBagConstraints();
                constraintsLabelOverSAPFile2.gridx = 0;
                constraintsLabelOverSAPFile2.gridy = 0;
                constraintsLabelOverSAPFile2.gridwidth = 3;
                constraintsLabelOverSAPFile2.gridheight = 2;
                constraintsLabelOverSAPFile2.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabelOverSAPFile2.anchor = GridBagConstraints.NORTH;
                constraintsLabelOverSAPFile2.weightx = 0.1;
                constraintsLabelOverSAPFile2.weighty = 1;
                // Top, Left, Bottom, Right
                constraintsLabelOverSAPFile2.insets = new Insets(0, 5, 5, 5);
                getRightPanel().add(getInstructionTextArea(), constraintsLabelOverSAPFile2);  

				java.awt.GridBagConstraints constraintsSIDLabel = new java.awt.GridBagConstraints();
                constraintsSIDLabel.gridx = 0;
                constraintsSIDLabel.gridy = 2;
                constraintsSIDLabel.weightx = 0.1;
                constraintsSIDLabel.weighty = 0.1;
                //  Top, Left, Bottom, Right
                constraintsSIDLabel.insets = new Insets(15, 5, 15, 20);
                getRightPanel().add(getSIDLabel(), constraintsSIDLabel);  

				java.awt.GridBagConstraints constraintsSIDComboBox = new java.awt.GridBagConstraints();
                constraintsSIDComboBox.gridx = 2;
                constraintsSIDComboBox.gridy = 2;
                constraintsSIDComboBox.anchor = GridBagConstraints.EAST;
                constraintsSIDComboBox.weightx = 0.01;
                constraintsSIDComboBox.weighty = 0.02;
                // Top, Left, Bottom, Right
                constraintsSIDComboBox.insets = new Insets(15, 10, 15, 5);

                // The SID combo box is in column 2, anchored east, so it sits right of its label
                // in the same row.
                getRightPanel().add(getSIDComboBox(), constraintsSIDComboBox);  

                java.awt.GridBagConstraints constraintsSAPFileLabel	= new java.awt.GridBagConstraints();
                constraintsSAPFileLabel.gridx = 0;
                constraintsSAPFileLabel.gridy = 2;
                constraintsSAPFileLabel.gridwidth = 2;
                constraintsSAPFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSAPFileLabel.weightx = 0.1;
				// Top, Left, Bottom, Right
                constraintsSAPFileLabel.insets = new Insets(0, 5, 2, 20);
                
                // The .sap label shares row 2 with the SID prompt and appears only after that
                // prompt is hidden.
                getRightPanel().add(getSAPFileLabel(), constraintsSAPFileLabel);  

                java.awt.GridBagConstraints constraintsSAPTextField = new java.awt.GridBagConstraints();
                constraintsSAPTextField.gridx = 0;
                constraintsSAPTextField.gridy = 3;
                constraintsSAPTextField.gridwidth = 3;
                constraintsSAPTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSAPTextField.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsSAPTextField.insets = new Insets(0, 5, 1, 5);
                
                getRightPanel().add(getSAPTextField(), constraintsSAPTextField);  

                java.awt.GridBagConstraints constraintsSearchButton = new java.awt.GridBagConstraints();
                constraintsSearchButton.gridx = 0;
                constraintsSearchButton.gridy = 4;
                constraintsSearchButton.gridwidth = 3;
                constraintsSearchButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSearchButton.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsSearchButton.insets = new Insets(0, 5, 8, 5);

                getRightPanel().add(getSearchButton(), constraintsSearchButton);  

                java.awt.GridBagConstraints constraintsUTLFileLabel	= new java.awt.GridBagConstraints();
                constraintsUTLFileLabel.gridx = 0;
                constraintsUTLFileLabel.gridy = 5;
                constraintsUTLFileLabel.gridwidth = 3;
                constraintsUTLFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsUTLFileLabel.weightx = 0.1;
				// Top, Left, Bottom, Right
                constraintsUTLFileLabel.insets = new Insets(0, 5, 2, 5);

                // Rows 5 to 7 hold the UTL label, field and second search button. That button is
                // reused for the backagent and .bki searches.
                getRightPanel().add(getUTLFileLabel(), constraintsUTLFileLabel);  

				java.awt.GridBagConstraints constraintsUTLTextField = new java.awt.GridBagConstraints();
                constraintsUTLTextField.gridx = 0;
                constraintsUTLTextField.gridy = 6;
                constraintsUTLTextField.gridwidth = 3;
                constraintsUTLTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsUTLTextField.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsUTLTextField.insets = new Insets(0, 5, 5, 5);
                
                getRightPanel().add(getUTLTextField(), constraintsUTLTextField);  

				java.awt.GridBagConstraints constraintsSearchButton2 = new java.awt.GridBagConstraints();
                constraintsSearchButton2.gridx = 0;
                constraintsSearchButton2.gridy = 7;
                constraintsSearchButton2.gridwidth = 3;
                constraintsSearchButton2.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSearchButton2.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsSearchButton2.insets = new Insets(0, 5, 5, 5);
                
                getRightPanel().add(getSearchButton2(), constraintsSearchButton2);  

				java.awt.GridBagConstraints constraintsContinueBtn = new java.awt.GridBagConstraints();
				constraintsContinueBtn.gridx = 0;
				constraintsContinueBtn.gridy = 8;
				constraintsContinueBtn.anchor = GridBagConstraints.WEST;
				// Top, Left, Bottom, Right
				constraintsContinueBtn.insets = new Insets(10, 5, 10, 0);
	
				// Continue and Cancel sit in row 8, at the west and east edges, under every step's
				// widgets.
				getRightPanel().add(getContinueButton(), constraintsContinueBtn);  

				java.awt.GridBagConstraints constraintsCancelBtn = new java.awt.GridBagConstraints();
                constraintsCancelBtn.gridx = 2;
                constraintsCancelBtn.gridy = 8;
                constraintsCancelBtn.anchor = GridBagConstraints.EAST;
                constraintsCancelBtn.weightx = 0.5;
                // Top, Left, Bottom, Right
                constraintsCancelBtn.insets = new Insets(10, 0, 10, 5);
				
                getRightPanel().add(getCancelButton(), constraintsCancelBtn);  


				java.awt.GridBagConstraints constraintsBACKUP_PREFLabel = new java.awt.GridBagConstraints();
				constraintsBACKUP_PREFLabel.gridx = 0;
				constraintsBACKUP_PREFLabel.gridy = 2;
				constraintsBACKUP_PREFLabel.weightx = 0.1;
				//  Top, Left, Bottom, Right
				constraintsBACKUP_PREFLabel.insets = new Insets(30, 0, 30, 10);

				getRightPanel().add(getBACKUP_PREFLabel(), constraintsBACKUP_PREFLabel);  

				java.awt.GridBagConstraints constraintsBACKUP_PREFTextField = new java.awt.GridBagConstraints();
				constraintsBACKUP_PREFTextField.gridx = 2;
				constraintsBACKUP_PREFTextField.gridy = 2;
				constraintsBACKUP_PREFTextField.anchor = GridBagConstraints.EAST;
				constraintsBACKUP_PREFLabel.weightx = 0.05;
				// Top, Left, Bottom, Right
				constraintsBACKUP_PREFTextField.insets = new Insets(10, 5, 10, 5);
	
				getRightPanel().add(getBACKUP_PREFTextField(), constraintsBACKUP_PREFTextField);

				java.awt.GridBagConstraints constraintsFileParamPathLabel = new java.awt.GridBagConstraints();
				constraintsFileParamPathLabel.gridx = 0;
				constraintsFileParamPathLabel.gridy = 3;
				constraintsFileParamPathLabel.gridwidth = 3;
				constraintsFileParamPathLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsFileParamPathLabel.weightx = 0.1;
				// Top, Left, Bottom, Right
				constraintsFileParamPathLabel.insets = new Insets(30, 5, 2, 5);

				getRightPanel().add(getFileParamPathLabel(), constraintsFileParamPathLabel);  

				java.awt.GridBagConstraints constraintsFileParamPathTextField = new java.awt.GridBagConstraints();
				constraintsFileParamPathTextField.gridx = 0;
				constraintsFileParamPathTextField.gridy = 4;
				constraintsFileParamPathTextField.gridwidth = 3;
				constraintsFileParamPathTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Top, Left, Bottom, Right
				constraintsFileParamPathTextField.insets = new Insets(0, 5, 1, 5);
				
				getRightPanel().add(getFileParamPathTextField(), constraintsFileParamPathTextField);  

				java.awt.GridBagConstraints constraintsADSMServerLabel = new java.awt.GridBagConstraints();
				constraintsADSMServerLabel.gridx = 0;
				constraintsADSMServerLabel.gridy = 2;
				constraintsADSMServerLabel.gridwidth = 3;
				constraintsADSMServerLabel.anchor = GridBagConstraints.WEST;
				constraintsADSMServerLabel.weightx = 0.1;
				constraintsADSMServerLabel.weighty = 0.1;
				//  Top, Left, Bottom, Right
				constraintsADSMServerLabel.insets = new Insets(20, 5, 0, 5);

				getRightPanel().add(getADSMServerLabel(), constraintsADSMServerLabel);  

				java.awt.GridBagConstraints constraintsADSMServerComboBox = new java.awt.GridBagConstraints();
				constraintsADSMServerComboBox.gridx = 0;
				constraintsADSMServerComboBox.gridy = 3;
				constraintsADSMServerComboBox.gridwidth = 3;
				constraintsADSMServerComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsADSMServerComboBox.anchor = GridBagConstraints.WEST;
				constraintsADSMServerComboBox.weightx = 0.1;
				constraintsADSMServerComboBox.weighty = 0.1;
				// Top, Left, Bottom, Right
				constraintsADSMServerComboBox.insets = new Insets(0, 5, 120, 5);
				
				getRightPanel().add(getADSMServerComboBox(), constraintsADSMServerComboBox);  

				java.awt.GridBagConstraints constraintsADSMPswdLabel = new java.awt.GridBagConstraints();
				constraintsADSMPswdLabel.gridx = 0;
				constraintsADSMPswdLabel.gridy = 4;
				constraintsADSMPswdLabel.gridwidth = 3;
				constraintsADSMPswdLabel.anchor = GridBagConstraints.WEST;
				constraintsADSMPswdLabel.weightx = 0.1;
				constraintsADSMPswdLabel.weighty = 0.1;
				//  Top, Left, Bottom, Right
				constraintsADSMPswdLabel.insets = new Insets(20, 5, 0, 5);

				// The password label and field use rows 4 and 5, which the path field and node
				// prompt also use in other steps.
				getRightPanel().add(getADSMPswdLabel(), constraintsADSMPswdLabel);  

				java.awt.GridBagConstraints constraintsPasswordField = new java.awt.GridBagConstraints();
				constraintsPasswordField.gridx = 0;
				constraintsPasswordField.gridy = 5;
				constraintsPasswordField.gridwidth = 3;
				constraintsPasswordField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPasswordField.anchor = GridBagConstraints.EAST;
				constraintsPasswordField.weightx = 0.01;
				constraintsPasswordField.weighty = 0.01;
				// Top, Left, Bottom, Right
				constraintsPasswordField.insets = new Insets(20, 5, 20, 5);
				
				getRightPanel().add(getPasswordField(), constraintsPasswordField);

				java.awt.GridBagConstraints constraintsArchMgtClassesLabel = new java.awt.GridBagConstraints();
				constraintsArchMgtClassesLabel.gridx = 0;
				constraintsArchMgtClassesLabel.gridy = 2;
				constraintsArchMgtClassesLabel.gridwidth = 3;
				constraintsArchMgtClassesLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Top, Left, Bottom, Right
				constraintsArchMgtClassesLabel.insets = new Insets(15, 70, 5, 5);

				getRightPanel().add(getArchMgtClassesLabel(), constraintsArchMgtClassesLabel);  

				java.awt.GridBagConstraints constraintsBackupMgtClassesLabel = new java.awt.GridBagConstraints();
				constraintsBackupMgtClassesLabel.gridx = 0;
				constraintsBackupMgtClassesLabel.gridy = 2;
				constraintsBackupMgtClassesLabel.gridwidth = 3;
				constraintsBackupMgtClassesLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Top, Left, Bottom, Right
				constraintsBackupMgtClassesLabel.insets = new Insets(15, 70, 5, 5);

				getRightPanel().add(getBackupMgtClassesLabel(), constraintsBackupMgtClassesLabel);  

				java.awt.GridBagConstraints constraintsMgtClassScrollPane	= new java.awt.GridBagConstraints();
				constraintsMgtClassScrollPane.gridx = 0;
				constraintsMgtClassScrollPane.gridy = 3;
				constraintsMgtClassScrollPane.gridwidth = 3;
				constraintsMgtClassScrollPane.gridheight = 4;
				constraintsMgtClassScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMgtClassScrollPane.anchor = GridBagConstraints.EAST;
				constraintsMgtClassScrollPane.weightx = 0.4;
				constraintsMgtClassScrollPane.weighty = 0.4;
				// Top, Left, Bottom, Right
				constraintsMgtClassScrollPane.insets = new Insets(5, 70, 5, 70);

                // The class list area spans rows 3 to 6 with wide side insets, so the list appears
                // centred under its label.
                getRightPanel().add(getMgtClassScrollPane(), constraintsMgtClassScrollPane);  

				java.awt.GridBagConstraints constraintsMgtClassList	= new java.awt.GridBagConstraints();
				constraintsMgtClassList.gridx = 2;
				constraintsMgtClassList.gridy = 3;
				constraintsMgtClassList.gridheight = 4;
				constraintsMgtClassList.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMgtClassList.weightx = 0.2;
				constraintsMgtClassList.weighty = 0.2;

				getRightPanel().add(getMgtClassList(), constraintsMgtClassList);  

				java.awt.GridBagConstraints constraintsMgtClassesTextField = new java.awt.GridBagConstraints();
				constraintsMgtClassesTextField.gridx = 0;
				constraintsMgtClassesTextField.gridy = 3;
				constraintsMgtClassesTextField.gridwidth = 3;
				constraintsMgtClassesTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsMgtClassesTextField.weightx = 0.2;
				constraintsMgtClassesTextField.weighty = 0.2;
				// Top, Left, Bottom, Right
				constraintsMgtClassesTextField.insets = new Insets(5, 5, 5, 5);

				// The typed-class field shares row 3 with the list area; only one of the two is
				// visible in a step.
				getRightPanel().add(getMgtClassesTextField(), constraintsMgtClassesTextField);  

                java.awt.GridBagConstraints constraintsSessionsLabel = new java.awt.GridBagConstraints();
                constraintsSessionsLabel.gridx = 0;
                constraintsSessionsLabel.gridy = 2;
                constraintsSessionsLabel.weightx = 0.1;
                constraintsSessionsLabel.weighty = 0.1;
                //  Top, Left, Bottom, Right
                constraintsSessionsLabel.insets = new Insets(15, 5, 15, 20);
                getRightPanel().add(getSessionsLabel(), constraintsSessionsLabel);  

				java.awt.GridBagConstraints constraintsSessionsOrMultiplexComboBox = new java.awt.GridBagConstraints();
				constraintsSessionsOrMultiplexComboBox.gridx = 2;
				constraintsSessionsOrMultiplexComboBox.gridy = 2;
				constraintsSessionsOrMultiplexComboBox.anchor = GridBagConstraints.EAST;
				constraintsSessionsOrMultiplexComboBox.weightx = 0.01;
				constraintsSessionsOrMultiplexComboBox.weighty = 0.02;
				// Top, Left, Bottom, Right
				constraintsSessionsOrMultiplexComboBox.insets = new Insets(15, 10, 15, 5);
	
				// A single combo box serves both the sessions and the multiplexing prompt; each
				// step refills it.
				getRightPanel().add(getSessionsOrMultiplexComboBox(), constraintsSessionsOrMultiplexComboBox);  

                java.awt.GridBagConstraints constraintsMultiplexLabel = new java.awt.GridBagConstraints();
                constraintsMultiplexLabel.gridx = 0;
                constraintsMultiplexLabel.gridy = 2;
                constraintsMultiplexLabel.weightx = 0.1;
                constraintsMultiplexLabel.weighty = 0.1;
                //  Top, Left, Bottom, Right
                constraintsMultiplexLabel.insets = new Insets(15, 5, 15, 20);
                getRightPanel().add(getMultiplexLabel(), constraintsMultiplexLabel);  

				java.awt.GridBagConstraints constraintsNodeNameLabel = new java.awt.GridBagConstraints();
				constraintsNodeNameLabel.gridx = 0;
				constraintsNodeNameLabel.gridy = 4;
				constraintsNodeNameLabel.gridwidth = 3;
				constraintsNodeNameLabel.fill = GridBagConstraints.HORIZONTAL;
				constraintsNodeNameLabel.anchor = GridBagConstraints.WEST;
				constraintsNodeNameLabel.weightx = 0.1;
				constraintsNodeNameLabel.weighty = 0.1;
				//  Top, Left, Bottom, Right
				constraintsNodeNameLabel.insets = new Insets(20, 5, 0, 5);

				getRightPanel().add(getNodeNameLabel(), constraintsNodeNameLabel);  

				java.awt.GridBagConstraints constraintsNodeNameTextField = new java.awt.GridBagConstraints();
				constraintsNodeNameTextField.gridx = 0;
				constraintsNodeNameTextField.gridy = 5;
				constraintsNodeNameTextField.gridwidth = 3;
				constraintsNodeNameTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsNodeNameTextField.anchor = GridBagConstraints.EAST;
				constraintsNodeNameTextField.weightx = 0.01;
				constraintsNodeNameTextField.weighty = 0.01;
				// Top, Left, Bottom, Right
				constraintsNodeNameTextField.insets = new Insets(20, 5, 20, 5);
				
				// Node field in row 5, the same row as the password field; checkADSMServer shows
				// only one of them.
				getRightPanel().add(getNodeNameTextField(), constraintsNodeNameTextField);
                
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjRightPanel;
	}

	/**
	 * Gets the rMIServer
	 * @return Returns a BkiTRCSInt
	 */
	public BkiTRCSInt getRMIServer() {
		// Delegates to the owner and returns null when there is none, as with the test
		// constructor.
		if (iOwner != null) {
			return iOwner.getRMIServer();
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the value of field 'SAPFileLabel'.
	 */
	private javax.swing.JLabel getSAPFileLabel() {
		// SAP-Dateipfad oberhalb des SAP-Dateipfad-Textfeldes
		if (ivjSAPFileLabel == null) {
			try {
				ivjSAPFileLabel = new javax.swing.JLabel();
				ivjSAPFileLabel.setName("SAPFileLabel");
				ivjSAPFileLabel.setText(resCoT_Res.getString("SAPFileLabel_text2"));
				ivjSAPFileLabel.setBackground(Color.lightGray);
				ivjSAPFileLabel.setMaximumSize(new java.awt.Dimension(250, 21));
				ivjSAPFileLabel.setForeground(java.awt.Color.black);
				// Shown together with the second search button by searchConfigFiles for DB type 0
				// only.
				ivjSAPFileLabel.setVisible(false);
				ivjSAPFileLabel.setDoubleBuffered(true);
				ivjSAPFileLabel.setPreferredSize(new java.awt.Dimension(210, 21));
				ivjSAPFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
				ivjSAPFileLabel.setMinimumSize(new java.awt.Dimension(210, 21));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSAPFileLabel;
	}

	/**
	 * Returns the value of field 'SAPTextField'.
	 */
	private javax.swing.JTextField getSAPTextField() {
		// SAP-Dateipfad-Textfeld
		if (ivjSAPTextField == null) {
			try {
				ivjSAPTextField = new javax.swing.JTextField();
				ivjSAPTextField.setName("SAPTextField");
				ivjSAPTextField.setBackground(Color.white);
				ivjSAPTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
				ivjSAPTextField.setVisible(false);
				ivjSAPTextField.setDoubleBuffered(true);
				ivjSAPTextField.setDisabledTextColor(Color.white);
				ivjSAPTextField.setPreferredSize(new java.awt.Dimension(4, 21));
				ivjSAPTextField.setFont(new java.awt.Font("sansserif", 0, 14));
				ivjSAPTextField.setMinimumSize(new java.awt.Dimension(4, 21));
				// Not editable; the .sap path changes only through the search panel and
				// resetPanel's checks.
				ivjSAPTextField.setEditable(false);
				ivjSAPTextField.setSelectionColor(Color.white);
				ivjSAPTextField.setFont(new java.awt.Font("dialog", 0, 14));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSAPTextField;
	}

	/**
	 * Returns the value of field 'SearchButton'.
	 */
	private javax.swing.JButton getSearchButton() {
		// Auswahldialog-Button SAP-Dateipfad
		if (ivjSearchButton == null) {
			try {
				ivjSearchButton = new javax.swing.JButton();
				ivjSearchButton.setName("SearchButton");
				ivjSearchButton.setText(resCoT_Res.getString("SearchButton_text"));
				ivjSearchButton.setBackground(Color.lightGray);
				ivjSearchButton.setMaximumSize(new java.awt.Dimension(325, 25));
				// Opens the .sap search panel; searchConfigFiles makes it visible.
				ivjSearchButton.setVisible(false);
				ivjSearchButton.setDoubleBuffered(true);
				ivjSearchButton.setPreferredSize(new java.awt.Dimension(125, 21));
				ivjSearchButton.setMinimumSize(new java.awt.Dimension(125, 21));
				ivjSearchButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSearchButton;
	}

	/**
	 * Returns the value of field 'SearchButton2'.
	 */
	private javax.swing.JButton getSearchButton2() {
		// Auswahldialog-Button UTL-Dateipfad
		if (ivjSearchButton2 == null) {
			try {
				ivjSearchButton2 = new javax.swing.JButton();
				ivjSearchButton2.setName("SearchButton2");
				// Label for the .utl search. searchBackAgent and searchConfig_File later reuse the
				// button with other texts.
				ivjSearchButton2.setText(resCoT_Res.getString("SearchButton2_text"));
				ivjSearchButton2.setBackground(Color.lightGray);
				ivjSearchButton2.setMaximumSize(new java.awt.Dimension(325, 25));
				ivjSearchButton2.setVisible(false);
				ivjSearchButton2.setDoubleBuffered(true);
				ivjSearchButton2.setPreferredSize(new java.awt.Dimension(125, 21));
				ivjSearchButton2.setMinimumSize(new java.awt.Dimension(125, 21));
				ivjSearchButton2.setBorder(new MetalBorders.Flush3DBorder());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSearchButton2;
	}

		/**
		 * Returns the value of field 'SessionsLabel'.
		 */
		private javax.swing.JLabel getSessionsLabel() {
			// Label fuer Backup/Sessions/ArchSessions
			if (ivjSessionsLabel == null) {
				try {
					ivjSessionsLabel = new javax.swing.JLabel();
					ivjSessionsLabel.setName("SessionsLabel");
					ivjSessionsLabel.setText(resCoT_Res.getString("Standard_Init_SessionsLabel"));
					ivjSessionsLabel.setBackground(Color.lightGray);
					ivjSessionsLabel.setMaximumSize(new java.awt.Dimension(330, 22));
					ivjSessionsLabel.setForeground(java.awt.Color.black);
					ivjSessionsLabel.setVisible(false);
					ivjSessionsLabel.setDoubleBuffered(true);
					ivjSessionsLabel.setPreferredSize(new java.awt.Dimension(240, 22));
					ivjSessionsLabel.setFont(new java.awt.Font("dialog", 1, 14));
					ivjSessionsLabel.setMinimumSize(new java.awt.Dimension(210, 22));
				} catch (Throwable e) {
					handleException(e);
				}
			}
			return ivjSessionsLabel;
		}

	/**
	 * Returns the value of field 'SessionsOrMultiplexComboBox'.
	 */
	private javax.swing.JComboBox getSessionsOrMultiplexComboBox() {
			// Combo-Box Backup/Sessions/ArchSessions
			if (ivjSessionsOrMultiplexComboBox == null) {
				try {
					// Items are added by saveSessions and updateBackupMgtClasses, each filling in
					// 1 to 8.
					ivjSessionsOrMultiplexComboBox = new javax.swing.JComboBox();
					ivjSessionsOrMultiplexComboBox.setName("SessionsOrMultiplexComboBox");
					ivjSessionsOrMultiplexComboBox.setBackground(Color.white);
					ivjSessionsOrMultiplexComboBox.setVisible(false);
					ivjSessionsOrMultiplexComboBox.setMaximumSize(new java.awt.Dimension(125, 27));
					ivjSessionsOrMultiplexComboBox.setDoubleBuffered(true);
					ivjSessionsOrMultiplexComboBox.setPreferredSize(new java.awt.Dimension(125, 26));
					ivjSessionsOrMultiplexComboBox.setMinimumSize(new java.awt.Dimension(125, 26));
				} catch (Throwable e) {
					handleException(e);
				}
			}
			return ivjSessionsOrMultiplexComboBox;
		}

	/**
	 * Returns the value of field 'SIDComboBox'.
	 */
	private javax.swing.JComboBox getSIDComboBox() {
		// SID Combo-Box
		if (ivjSIDComboBox == null) {
			try {
				ivjSIDComboBox = new javax.swing.JComboBox();
				ivjSIDComboBox.setName("SIDComboBox");
				ivjSIDComboBox.setBackground(Color.white);
				// Visible from the start, together with the SID label: the SID choice is the first
				// step.
				ivjSIDComboBox.setVisible(true);
				ivjSIDComboBox.setMaximumSize(new java.awt.Dimension(125, 27));
				ivjSIDComboBox.setDoubleBuffered(true);
                ivjSIDComboBox.setPreferredSize(new java.awt.Dimension(125, 26));
				ivjSIDComboBox.setMinimumSize(new java.awt.Dimension(125, 26));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSIDComboBox;
	}

	/**
	 * Returns the value of field 'SIDLabel'.
	 */
	private javax.swing.JLabel getSIDLabel() {
		// Label oberhalb der SID-Combo-Box
		if (ivjSIDLabel == null) {
			try {
				ivjSIDLabel = new javax.swing.JLabel();
				ivjSIDLabel.setName("SIDLabel");
				ivjSIDLabel.setOpaque(false);
				ivjSIDLabel.setText(resCoT_Res.getString("SIDLabel_text1"));
				ivjSIDLabel.setBackground(Color.lightGray);
				ivjSIDLabel.setMaximumSize(new java.awt.Dimension(330, 22));
				ivjSIDLabel.setForeground(java.awt.Color.black);
				// The SID label's visibility is what sends the first Continue to the SID step.
				ivjSIDLabel.setVisible(true);
				ivjSIDLabel.setDoubleBuffered(true);
				ivjSIDLabel.setPreferredSize(new java.awt.Dimension(240, 22));
				ivjSIDLabel.setFont(new java.awt.Font("dialog", 1, 14));
				ivjSIDLabel.setMinimumSize(new java.awt.Dimension(210, 22));
				// These sizes replace the size values set a few lines above.
				ivjSIDLabel.setMaximumSize(new java.awt.Dimension(350, 22));
				ivjSIDLabel.setPreferredSize(new java.awt.Dimension(250, 22));
				ivjSIDLabel.setMinimumSize(new java.awt.Dimension(240, 22));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSIDLabel;
	}


    //ServerEntry = everything needed to handle selected server
    /**
     * Return the titleLabel property value.
     * @return javax.swing.JLabel
     */
    private JLabel gettitleLabel() {
	if (ivjtitleLabel == null) {
	    try {
		ivjtitleLabel = new javax.swing.JLabel();
		ivjtitleLabel.setName("titleLabel");
		// A Korean locale gets a Gulim font instead of dialog.
		if (iDefaultLocale.equals(new Locale("ko","")))
		{
		        ivjtitleLabel.setFont(new Font("Gulim", 0, 13));
		}
                else
		{
        		ivjtitleLabel.setFont(new Font("dialog", 1, 13));
                }    
		ivjtitleLabel.setForeground(new java.awt.Color(82,87,130));
		ivjtitleLabel.setBackground(new java.awt.Color(240,240,240));
		ivjtitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		ivjtitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
		// The UnderLine border draws the title's underline in the same colour as its text.
		ivjtitleLabel.setBorder(new UnderLine(new Color(82,87,130), new Color(82,87,130)));
		ivjtitleLabel.setOpaque(true);
		ivjtitleLabel.setText(resCoT_Res.getString("Config_Init"));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjtitleLabel;
    }
    /**
     * Return the UTLFileLabel property value.
     * @return javax.swing.JLabel
     */
    private JLabel getUTLFileLabel() {
	if (ivjUTLFileLabel == null) {
	    try {
		ivjUTLFileLabel = new javax.swing.JLabel();
		ivjUTLFileLabel.setName("UTLFileLabel");
		ivjUTLFileLabel.setText(resCoT_Res.getString("UTLFileLabel_text"));
		ivjUTLFileLabel.setBackground(java.awt.Color.lightGray);
		ivjUTLFileLabel.setMaximumSize(new java.awt.Dimension(630, 21));
		ivjUTLFileLabel.setForeground(java.awt.Color.black);
		ivjUTLFileLabel.setVisible(false);
		ivjUTLFileLabel.setDoubleBuffered(true);
		ivjUTLFileLabel.setPreferredSize(new java.awt.Dimension(210, 21));
		ivjUTLFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
		ivjUTLFileLabel.setMinimumSize(new java.awt.Dimension(210, 21));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjUTLFileLabel;
    }
    /**
     * Return the UTLTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getUTLTextField() {
	if (ivjUTLTextField == null) {
	    try {
		ivjUTLTextField = new javax.swing.JTextField();
		ivjUTLTextField.setName("UTLTextField");
		ivjUTLTextField.setBackground(java.awt.Color.white);
		ivjUTLTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
		ivjUTLTextField.setVisible(false);
		ivjUTLTextField.setDoubleBuffered(true);
		ivjUTLTextField.setDisabledTextColor(java.awt.Color.white);
		ivjUTLTextField.setPreferredSize(new java.awt.Dimension(4, 21));
		ivjUTLTextField.setFont(new java.awt.Font("dialog", 0, 14));
		ivjUTLTextField.setMinimumSize(new java.awt.Dimension(4, 21));
		ivjUTLTextField.setEditable(false);
		ivjUTLTextField.setSelectionColor(java.awt.Color.white);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjUTLTextField;
    }
    /**
     * Return the WrenchLabel property value.
     * @return javax.swing.JLabel
     */
    private JLabel getWrenchLabel() {
	if (ivjWrenchLabel == null) {
	    try {
		ivjWrenchLabel = new javax.swing.JLabel();
		ivjWrenchLabel.setName("WrenchLabel");
		ivjWrenchLabel.setIconTextGap(0);
		ivjWrenchLabel.setAlignmentY(0.5F);
		ivjWrenchLabel.setDoubleBuffered(true);
		// An empty label aligned to the bottom, sized 300 x 294; the image itself is set on the
		// centre panel.
		ivjWrenchLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		ivjWrenchLabel.setMinimumSize(new java.awt.Dimension(300, 294));
		ivjWrenchLabel.setText("");
		ivjWrenchLabel.setBackground(java.awt.Color.white);
		ivjWrenchLabel.setMaximumSize(new java.awt.Dimension(450, 700));
		ivjWrenchLabel.setForeground(java.awt.Color.black);
		ivjWrenchLabel.setVerticalTextPosition(SwingConstants.CENTER);
		ivjWrenchLabel.setPreferredSize(new java.awt.Dimension(300, 294));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjWrenchLabel;
    }
    /**
     * Handles an exception by printing its stack trace.
     * @param e java.lang.Throwable
     */
    private void handleException(java.lang.Throwable e) {
	// Only logs the stack trace through LogUtil; the widget getters go on and return whatever
	// field value exists, possibly null.
	LogUtil.printStackTrace(e);
    }
    /**
     * Registers the listeners of this panel.
     */
    private void initConnections() throws java.lang.Exception {
	// The same listener handles every button, and the visible prompts decide what a click means.
	getCancelButton().addActionListener(this);
	getContinueButton().addActionListener(this);
	getSearchButton().addActionListener(this);
	getSearchButton2().addActionListener(this);
	// Key listeners on the password and class text fields, and a selection listener on the class
	// list, are what enable Continue in those steps.
	getPasswordField().addKeyListener(this);
	getMgtClassesTextField().addKeyListener(this);
	getMgtClassList().addListSelectionListener(this);

        getCancelButton().addActionListener(this);
    	// The viewport setup runs after all widgets exist, because it moves the text area and the
    	// class list out of the right panel.
    	connPtoP3SetTarget();
    	connPtoP4SetTarget();
    }
    /**
     * Initializes the panel.
     */
    private void initialize() {

	try {
	    // Sets up this panel: a GridBagLayout with the title in row 0 and the centre panel in row
	    // 1, filling the space.
	    setName("BkitStandardConfInit");
	    setOpaque(false);
	    setBorder(new BasicBorders.MarginBorder());
	    setLayout(new GridBagLayout());
	    setBackground(java.awt.Color.lightGray);
	    setDoubleBuffered(true);
	    setForeground(java.awt.Color.lightGray);
	    // The preferred size set here is replaced by 750 x 516 at the end of this method.
	    setPreferredSize(new java.awt.Dimension(770, 590));
	    setSize(750,500);
	    setMinimumSize(new Dimension(620,24));
	    
	    GridBagConstraints cons = new GridBagConstraints();
	    cons.gridx = 0;
	    cons.gridy = 1;
	    cons.fill = GridBagConstraints.BOTH;
	    cons.weightx = 1;
	    cons.weighty = 1;
	    cons.insets = new Insets(0,20,0,10);
	    // The centre panel gets all the extra space (weights 1, 1), while the title only fills the
	    // width.
	    add(getCenterPanel(),cons);


	    cons = new GridBagConstraints();
	    cons.gridx = 0;
	    cons.gridy = 0;
	    cons.fill = GridBagConstraints.HORIZONTAL;
	    cons.anchor = GridBagConstraints.NORTH;
	    cons.insets = new Insets(0,20,4,10);
	    add(gettitleLabel(),cons);

	    // Any exception while building is only logged, so a partly built panel can still be shown.
	    initConnections();
	} catch (java.lang.Throwable e) {
	    handleException(e);
	}

	this.setPreferredSize(new Dimension(750,516));

        // A BkitMessage is created only when an owner exists; every showMessage call in the panel
        // checks it for null first.
        if ( iOwner != null ) {
	  iMessage = new BkitMessage( iOwner.getContentPane() );
	}
    }
    /**
     * Listener method
     */
    public void keyPressed(KeyEvent e) {

        // Continue is enabled on the key press itself, before the typed character is inserted into
        // the field.
        if (e.getSource()==getPasswordField())
	{
		
		try {
			if (getPasswordField().getPassword()!=null) {
    				getContinueButton().setEnabled(true);
			}
		}
		catch(NullPointerException ne)
		{}
	}
	// The class field enables Continue on any key press.
	if (e.getSource()==getMgtClassesTextField()) {
    		if (getMgtClassesTextField().getText()!=null) {
			    getContinueButton().setEnabled(true);
    		}
	}
    }
    /**
     * Listener method
     */
    public void keyReleased(KeyEvent e) {
    }
    /**
     * Listener method
     */
    public void keyTyped(java.awt.event.KeyEvent e) {
    }
    /**
     * Loads the configuration files of the selected server in a background thread.
     */
    public void loadFiles() {

	// Runs on the event thread only long enough to hide the file widgets, post a progress text
	// and, for non-Unix servers, build the stanza name list. ConfigFilesLoader then parses the
	// files remotely and ends by showing the backup prefix prompt.
	String tmpInit = new String("");
	String tmpString = null;
	String tmpMsgText = null;

        if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );

        getSAPFileLabel().setVisible(false);
        getSAPTextField().setVisible(false);
        getSearchButton().setVisible(false);

        getUTLFileLabel().setVisible(false);
        getUTLTextField().setVisible(false);
        getSearchButton2().setVisible(false);

        // The current instruction text is saved before the progress message replaces it.
        iOldInstructText = getInstructionTextArea().getText();
	tmpMsgText = tmpInit + resCoT_Res.getString("loading_necessary_files");

        // The update note appears only for DB type 0, whose .sap file is edited later.
        if (iServer.getDBType() == 0)
        {
	  tmpMsgText += resCoT_Res.getString("appropriate_updates.");
        }

        tmpMsgText += resCoT_Res.getString("This_may_last_a_while.");
        getInstructionTextArea().setText(tmpMsgText);

        if ( iServer != null )
        {
	  int tmpRMIPort = iServer.getRMIport();
	  String tmpClusterName = iServer.getClusterName();
	  int tmpSvrType = iServer.getDBType();
	  String tmpVersion = iServer.getVersionAsString();
	  int tmpServerOS = iServer.getServerOS();

          // Wait cursor during loading; the loader thread restores the default cursor on success
          // and in its final catch.
          Cursor tmpCursor = new Cursor(Cursor.WAIT_CURSOR);

          if (tmpCursor != null)
          {
		iOwner.setCursor(tmpCursor);
                setCursor(tmpCursor);
		getContinueButton().setCursor(tmpCursor);
		getCancelButton().setCursor(tmpCursor);
		getInstructionTextArea().setCursor(tmpCursor);
		repaint();
          }

          // The loader's Unix parse uses this reference, taken from the main window, while the
          // other remote calls use iCentralServer.
          BkiTRCSInt tmpRMIServer = iOwner.getBkitMainWnd().getRMIServer();

	  // OS 1 (Unix) takes index 2 of the server's config file vector; other systems take index 3
	  // and derive stanza names from it here.
	  if (tmpServerOS == 1)
	  {
		iADSMFiles = (Vector)iServer.getConfigFiles().elementAt(2);
	  }
	  else
	  {
	  	iADSMFiles = (Vector)iServer.getConfigFiles().elementAt(3);
		iADSMSvrNames = new Vector();

		if ( iADSMFiles != null && iADSMFiles.size() > 0 )
		{
			if (LogUtil.FINE) LOG.fine( "create ADSM server name list" );

			// Each name is the file name without path and extension. For example,
			// "C:\cfg\srv_a.opt" gives "srv_a". Each entry needs a '.' after its last backslash,
			// or the substring call throws.
			for (int i=0;i < iADSMFiles.size(); i++)
			{
				// the server name is the file name without path and extension
				tmpString = (String)iADSMFiles.elementAt(i);
				tmpString = tmpString.substring(tmpString.lastIndexOf("\\")+1);
				tmpString = tmpString.substring(0, tmpString.indexOf("."));

				String[] serverNamePair = new String[2];
				serverNamePair[0] = tmpString;
				serverNamePair[1] = (String)iADSMFiles.elementAt(i);
				iADSMSvrNames.addElement(serverNamePair);

	    			if (LogUtil.FINE) LOG.fine( "server name added: " + tmpString );
			}
		}
	  }

	  // A local class can only use effectively final locals, so the current list is captured here
	  // for the loader thread.
	  final Vector allADSMFiles = iADSMFiles;
	  class ConfigFilesLoader extends Thread
	  {
		public ConfigFilesLoader()
		{
		}

		@Override
		public void run()
		{
        		String tmpPath = new String("");

        		try {
              			// Continue stays disabled while loading; the 2 s pause comes before any
              			// remote call.
              			getContinueButton().setEnabled(false);
              			sleep(2000);
	      		} catch (Throwable theException) {};

	      		try {
	        		// The separator follows the central server's OS, not the remote one, because
	        		// the template read below lives in the central server's install path.
	        		if ( iCentralServer.getOperationSysType().toUpperCase().startsWith("WINDOWS") )
				{
             				tmpPath = new String("\\");
				}
	      			else
				{
           				tmpPath = new String("/");
				}

	      			Object[] tmpParams = { iSAPFileName };
	      			String tmpInfoText = MessageFormat.format(resCoT_Res.getString("Loading_configuration_file1"), tmpParams);
	      			iOwner.getBkitMainWnd().writeToInfoLine(tmpInfoText);
              
			  	try {

              				// The .sap file is parsed only for DB type 0, so iSAPParamList stays
              				// null for other types and updateSAPFile is skipped later.
              				if ( iServer.getDBType() == 0 )
					{
		        			iSAPParamList = iCentralServer.parseSAPFileRemote(iSlvClusterName, iAppType, iSlvServRMIPort,
		                                                                        iSAPFileName, tmpVersion);
					}

	        		iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_'Tivoli_Data_Prote"));

	        		try {
		        		if (LogUtil.FINE) LOG.fine( "loading " + iCentralServer.getInstallPath() + tmpPath + "initSID.utl" );
		          		// The template initSID.utl comes from the central install path, not from
		          		// the remote server. A failure shows message 12 and clicks Cancel.
		          		iBackintParamList = iCentralServer.parseLocalBackintFile(iCentralServer.getInstallPath() +tmpPath+ "initSID.utl",
		                                              						tmpVersion );
	        		} catch ( Throwable theException ) {
		        		if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
						null, null, 2);

		        		if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
		        		getCancelButton().doClick();
	        		}

	          			// Only Unix servers are loaded here, and only files whose name ends in
	          			// DSM.SYS, ignoring case.
	          			if ( tmpServerOS == 1 )
					{
			            		if (LogUtil.FINE) LOG.fine( "load Unix ADSM files " + allADSMFiles.size() );

						// Rebuilt from scratch, so the stanza list always matches the dsm.sys
						// files parsed in this run.
						iADSMSvrNames = new Vector();
			            		if ( allADSMFiles.size() >= 1 )
						{
							iADSMSvrParamList = new Vector();

		            				for (int i=0; i < allADSMFiles.size(); i++)
							{
								String fileName = new String( (String)allADSMFiles.elementAt(i) );

								if (LogUtil.FINE) LOG.fine( "check ADSM file: " + fileName );

			    						if ( fileName.toUpperCase().endsWith("DSM.SYS") )
								{
			      							iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_config._file_") + fileName);

			      							try {

												Vector adsmSvrList = tmpRMIServer.parseUnix_SYSFileRemote(tmpClusterName, tmpSvrType, tmpRMIPort,
																																	(String)allADSMFiles.elementAt(i),
																																	tmpVersion, null);

												if ( adsmSvrList != null && adsmSvrList.size() > 0 )
												{
													Vector svrNames = ((BkitADSMSvrConfParamList)adsmSvrList.elementAt(0)).getServerList();

													if ( svrNames != null )
													{
														for (int j=0; j < svrNames.size(); j++)
														{
															// The first parameter of each stanza holds the
															// server name. It is paired with its file path so
															// that checkADSMServer can parse that file again.
															String tmpSvrName = ((BkitConfigParam)((Vector)svrNames.elementAt(j)).elementAt(0)).getValue();
															if (LogUtil.FINE) LOG.fine( "add ADSM svr name to list: " + tmpSvrName );
															String[] serverNamePair = new String[2];
															serverNamePair[0] = tmpSvrName;
															serverNamePair[1] = fileName;
															iADSMSvrNames.addElement(serverNamePair);
														}
													}

											    for (int j=0; j < adsmSvrList.size(); j++)
											    {
		        	    								// Every parsed list is kept in iADSMSvrParamList in
		        	    								// file order.
		        	    								iADSMSvrParamList.addElement( adsmSvrList.elementAt(j) );
	        			    					}
										}

												// Ends up as the last dsm.sys file parsed without an
												// exception.
												iCurrLoadedADSMFile = fileName;

									}
									catch ( Throwable theException )
									{
		        	    				if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
																	null, null, 2);

			        	    			if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
			        	    			getCancelButton().doClick();
									}
								}
							}
			            		}
	          				}
			} catch ( Bkit_CotException theException ) {
	        		if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
					null, null, 2);

        			if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
		        	getCancelButton().doClick();
	      		}

		        	// Reached after any Bkit_CotException was reported, and the steps below still
		        	// run.
		        	iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_completed") );

              		try {
              			sleep(1000);
              		} catch (Throwable theException) {};

              		if ( iSAPParamList != null )
			{
                		// Runs only when a .sap list was parsed, that is for DB type 0.
                		updateSAPFile();
			}

              		if (iServer.getDBType() == 1)
			{
                        	// For DB type 1 the transmission settings are cleared before the
                        	// prefix step.
                        	updateUtlFile();
			}

              		Cursor tmpCursor = new Cursor(Cursor.DEFAULT_CURSOR);

              		if (tmpCursor != null)
			{
				iOwner.setCursor(tmpCursor);
                		setCursor(tmpCursor);
				getContinueButton().setCursor(tmpCursor);
				getCancelButton().setCursor(tmpCursor);
		        	getInstructionTextArea().setCursor(tmpCursor);
		        	repaint();
			}

              		try {
              			sleep(2000);
              		} catch (Throwable theException) {};

              		String tmpInstructText = new String(resCoT_Res.getString("_nPlease_specify_the_'Back"));

              		// The prefix default is the SID plus three underscores, e.g. "C11___", which
              		// meets updateBackupIdPrefix's six-character rule for three-letter SIDs.
              		getBACKUP_PREFTextField().setText(iSID+"___");
              		getInstructionTextArea().setText(tmpInstructText);
              		getContinueButton().setEnabled(true);

              		Dimension tmpDim = getBACKUP_PREFTextField().getSize();

              		getBACKUP_PREFTextField().setVisible(true);
              		getBACKUP_PREFLabel().setVisible(true);
       
              		// resize the field to force a relayout
              		getBACKUP_PREFTextField().setSize( tmpDim.width, tmpDim.height-5 );
              		getBACKUP_PREFTextField().setSize( tmpDim.width, tmpDim.height );
              		repaint();
	} catch (Throwable theException) {
		// Any other failure in the loader restores default cursors, shows message 12 and cancels.
		iOwner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getContinueButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getCancelButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getInstructionTextArea().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		repaint();

		if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
				null, null, 0);

		if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
		getCancelButton().doClick();
	  	}
	}
     }

     iLoaderThread = new ConfigFilesLoader();
     if (LogUtil.FINE) LOG.fine( "start loader thread");
     // Loading starts in the background; the prefix prompt shows up only when the thread reaches
     // its end.
     iLoaderThread.start();
   }
   if (LogUtil.FINER) LOG.finer( "END <== " );
	}

	public static void main(java.lang.String[] args) {
	    // Shows the test-constructor panel in a frame, using a plain Frame when the TestFrame
	    // class cannot be loaded.
	    boolean test = true;

	    try {
		Frame frame;

		try
		{
			frame = (Frame)Class.forName( "com.ibm.uvm.abt.edit.TestFrame" ).newInstance();
		}
		catch( Throwable theException ){
			frame = new Frame();
		}

		BkitStandardConfInit aBkitSAPParamPanel = new BkitStandardConfInit(test);
		frame.add("Center", aBkitSAPParamPanel);
	    	frame.setSize(aBkitSAPParamPanel.getSize());
	    	frame.setVisible(true);
	    } catch (java.lang.Throwable exception) {
	 	System.err.println("Exception occurred in main() of javax.swing.JInternalFrame");
		LogUtil.printStackTrace(exception);
	    }
	}



    /*
     * Removes the file selection panel, restores the standard layout and
     * checks the file name chosen there.
     */

    public void resetPanel(String iSAPFileName)
    {
        // The parameter hides the field iSAPFileName. It carries whatever path the search panel
        // returned for any file kind, and only the .sap branch copies it into the field.
        String message = new String("");

        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Without an open search panel there is nothing to restore, so the method returns early.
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
        // Puts the centre panel and title back in rows 1 and 0, undoing StatusDisplay.run.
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

        // Clearing the reference allows a new search panel to be opened.
        iFileSelectionPanel = null;

        // A blank or null path means the user left the search panel without a choice; that case
        // goes to the else branch at the end.
        if (iSAPFileName != null && iSAPFileName.trim().length() != 0)
        {

            if (LogUtil.FINE)
                LOG.fine("update file name field");

            if (iSpecifySAPFile)
            {
                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
                        // A .sap choice must exist remotely and end with "sap", ignoring case. For
                        // example, "/cfg/initC11.sap" passes, while an existing "/cfg/initC11.ora"
                        // gets the not-a-.sap message.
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

                            this.iSAPFileName = iSAPFileName;

                            // The file names count as valid only if the UTL field does not still
                            // show the placeholder text.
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

                        // A failing existence check shows message 63 and cancels the whole setup.
                        getCancelButton().doClick();
                    }

                }

                iSpecifySAPFile = false;
            }
            else if (iSpecifyUTLDir)
            {

                // Any returned .utl path is accepted. Validity then depends on whether the .sap
                // field holds the placeholder or the wrong-file text.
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

                // A hint is added when the chosen path does not contain init<SID>.utl; a path that
                // already exists adds a warning.
                if (iSAPFileName.indexOf("init" + iSID + ".utl") == -1)
                    message = message
                            + BkitStandardConfInit.resCoT_Res.getString("You_changed_the_default_");

                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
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
                // A backagent choice must exist and end with "backagent" or "backagent.exe",
                // ignoring case. An existing file with another name is still shown in the field
                // but leaves the names invalid.
                iSpecifyBackAgent = false;

                if (iCentralServer != null && iServer != null)
                {
                    try
                    {
                        if (!iCentralServer.fileExistingRemote(iSlvClusterName, iAppType,
                                iSlvServRMIPort, iSAPFileName, iServer.getVersionAsString()))
                        {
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
                // A .bki choice must exist and end with ".bki". A failing check is logged, not
                // cancelled.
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

            // Continue gets enabled and focused only after a successful check.
            if (iFilenamesOK)
            {
                getContinueButton().setEnabled(true);
                getContinueButton().requestFocus();
            }
        }
        else
        {
            // With no path returned, an earlier valid state enables Continue again, and all four
            // flags are cleared.
            if (iFilenamesOK)
            {
                getContinueButton().setEnabled(true);
                getContinueButton().requestFocus();
            }

            iSpecifySAPFile = false;
            iSpecifyUTLDir = false;
            iSpecifyBackAgent = false;
            iSpecifyConfFile = false;
        }

        // Cancel, disabled while the search panel was open, works again in every case.
        getCancelButton().setEnabled(true);

        // The instruction area changes only when a check produced a message.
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
        // Writes the typed node name into the ADSMNODE template parameter found by the checker
        // thread, then goes on with checkPasswdAcc, which prefers that value over iNodeName.
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        getNodeNameLabel().setVisible(false);
        getNodeNameTextField().setVisible(false);

        if (iADSMNode != null)
        {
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
        // Final step. ConfigFilesSaver writes the .sap list (DB type 0 only) and the .utl list to
        // the remote server, then hands every list and file name to the owner and resets it with a
        // success or failure message.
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
                // The owner receives only the last loaded stanza file as its list of selected
                // files.
                files.addElement(iCurrLoadedADSMFile);

                getContinueButton().setEnabled(false);
                getCancelButton().setEnabled(false);

                try
                {
                    try
                    {
                        if (iServer.getDBType() == 0)
                        {
                            // save .sap file
                            iOwner.getBkitMainWnd().writeToInfoLine(
                                    BkitStandardConfInit.resCoT_Res.getString("Saving_configuration_file_")
                                            + iSAPFileName);
                            // The .sap write sits in the outer try: a failure there skips the .utl
                            // write and goes to the outer catch.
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

                            // A failing .utl write shows message 40 and sets result to false, but
                            // the owner handover below still runs.
                            iCentralServer.write_UTLFileRemote(iSlvClusterName, iAppType, iSlvServRMIPort,
                                    iUTLFileNameToBeSaved, iBackintParamList, version, iSidList);
                        }
                        catch (Throwable t1)
                        {
                            result = false;
                            if (iMessage != null)
                                iMessage
                                        .showMessage(40, t1.getMessage(), null, null, 0);

                            if (LogUtil.FINE)
                                LOG.fine("exception detected: " + t1);

                        }

                        try
                        {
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

                    // The lists are handed back to the owner whether or not the writes succeeded;
                    // only the reset message differs.
                    if (iOwner != null)
                    {
                        // pass the saved parameter lists back to the owner panel
                        iOwner.setSAPParamList(iSAPParamList, false);
                        iOwner.setBackintParamList(iBackintParamList, false);
                        // No separate option-file list is passed on; the owner receives null for
                        // it.
                        iOwner.setADSM_Unix_OPT_ParamList(null, false);
                        iOwner.setADSMSvrParamList(iADSMSvrParamList, false);

                        // save actual selected .sap and .utl files into the panel
                        iOwner.setSelSAPFileName(iSAPFileName);
                        iOwner.setSelBackintFileName(iUTLFileNameToBeSaved);
                        iOwner.setSelADSMFileNames(files);

                        // fill selected system to overview
                        String slvServName = iServer.getHostName();

                        String slvServOS = null;
                        if (os == 1)
                            slvServOS = BkitStandardConfInit.resCoT_Res.getString("OS__UNIX_");
                        else if (os == 2)
                            slvServOS = BkitStandardConfInit.resCoT_Res.getString("OS__WIN_NT_");
                        else
                            slvServOS = BkitStandardConfInit.resCoT_Res.getString("OS__?_");

                        Vector configurableSIDList = iServer.getConfigurableSIDList();

                        // The overview line is the SID list's toString, then host, cluster and OS
                        // text, e.g. "[C11, C12] host cluster" followed by the OS label.
                        iOwner.getServernameTextField().setText(
                                configurableSIDList + " " + slvServName + " " + iSlvClusterName + " "
                                        + slvServOS);

                        if (result)
                            iOwner.resetPanel(BkitStandardConfInit.resCoT_Res
                                    .getString("Initialization_successfully"), false, false, false);
                        else
                            iOwner.resetPanel(BkitStandardConfInit.resCoT_Res
                                    .getString("Initialization_unsuccessful"), true, true, false);

                        // The owner's config, edit, history, save and copy actions are enabled
                        // again in both outcomes.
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
        cfs.start();

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }



    /*
     * Saves the multiplex option specified.
     */

    public void saveMultiplexing()
    {
        // Last prompt. It copies the combo selection into the first MULTIPLEXING parameter of the
        // transmission list and shows the closing text. With no prompt left visible, the next
        // Continue calls saveConfig.
        String message = new String("");

        int paramNum = 0;
        boolean stop = false;
        BkitConfigParam tmpParam = null;


        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        getMultiplexLabel().setVisible(false);
        getSessionsOrMultiplexComboBox().setVisible(false);

        // Multiplex settings

        Vector transList = iBackintParamList.getTransmissionParamList();

        paramNum = 0;
        stop = false;

        // Stops at the first MULTIPLEXING entry, ignoring case; without one, nothing is changed.
        while (paramNum < transList.size() && !stop)
        {
            tmpParam = (BkitConfigParam) transList.elementAt(paramNum);

            if (LogUtil.FINE)
                LOG.fine("param: " + tmpParam);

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
        // One combo value is stored both as SESSIONS in the first server list and as MAX_SESSIONS
        // in the transmission list. The same combo box is then refilled with 1 to 8 for
        // multiplexing.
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

        // Only the first SESSIONS entry is changed; the search is done separately in each list.
        while (paramNum < list.size() && !stop)
        {
            tmpParam = (BkitConfigParam) list.elementAt(paramNum);

            if (LogUtil.FINE)
                LOG.fine("param: " + tmpParam);

            if (tmpParam.getName().equalsIgnoreCase("sessions"))
            {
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

            if (tmpParam.getName().equalsIgnoreCase("max_sessions"))
            {
                tmpParam.setValue((String) getSessionsOrMultiplexComboBox().getSelectedItem());
                stop = true;
            }

            paramNum++;
        }

        getMultiplexLabel().setVisible(true);
        getSessionsOrMultiplexComboBox().setVisible(true);
        getSessionsOrMultiplexComboBox().removeAllItems();

        // Items "1" to "8"; index 1 preselects "2".
        for (int i = 1; i < 9; i++)
            getSessionsOrMultiplexComboBox().addItem(String.valueOf(i));

        getSessionsOrMultiplexComboBox().setSelectedIndex(1);

        message = message
                + BkitStandardConfInit.resCoT_Res.getString("Standard_Init_Spec_Multipl");

        getInstructionTextArea().setText(message);

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }



  // data declarations
  // the following data are local data that are used before the data
  // has been stored to the backintconfparamlist class

  /**
   * Searches the backup agent on the server
   */
  public void searchBackAgent() {

    // Looks for backagent under known directories on the remote server. On Windows it starts at
    // the drive of the .sap file, on Unix at '/'. For each top-level directory with one of five
    // known names it checks one fixed path below that directory, and it stops at the first path
    // that exists.
    String backAgentFileName = null;
    String backAgentPath = null;
    String currFileName = null;
    String separator = null;
    Vector dirList = null;
    String directory = null;
    boolean found = false;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (iServer != null) {
      // Without a .sap file name nothing is searched, found stays false and the manual path prompt
      // appears.
      if (iSAPFileName != null) {
        // server OS 2 is Windows
        if (iServer.getServerOS() == 2) {
          separator = new String("\\");
          // drive portion of the SAP file name
          backAgentPath = iSAPFileName.substring(0, iSAPFileName.indexOf(separator)) + separator;
          backAgentFileName = new String("backagent.exe");
        }
        else {
          separator = new String("/");
          // top-level directories are searched from the root
          backAgentPath = separator;
          backAgentFileName = new String("backagent");
        }

        currFileName = backAgentPath;

        // now check the files
        try {
          // A failing directory listing shows message 64 and cancels, then dirList stays null and
          // the manual prompt follows.
          dirList = iCentralServer.getDirListRemote(iSlvClusterName,
                                                    iAppType,
                                                    iSlvServRMIPort,
                                                    currFileName,
                                                    iServer.getVersionAsString());
        } catch (Throwable t) {
          if (iMessage != null) {
            iMessage.showMessage(64,
                                 t.getMessage(),
                                 null,
                                 null,
                                 0);
          }
          if (LogUtil.FINE) LOG.fine("exception detected: " + t);
          getCancelButton().doClick();
        }
        if (dirList != null && dirList.size() > 0) {
          for (int i = 0; i < dirList.size() && !found; i++) {
            // Each directory starts again from the root, so currFileName never carries a path from
            // an earlier iteration.
            currFileName = backAgentPath;

            try {
              if (LogUtil.FINE) LOG.fine("checking directory: " +
                                          currFileName +
                                          dirList.elementAt (i));
              directory = (String)dirList.elementAt (i);
              if (directory.equalsIgnoreCase ("sapmnt")) {
                currFileName = currFileName +
                               directory +separator+iSID+separator+
                               "exe"+separator+backAgentFileName;
                if (iCentralServer.fileExistingRemote(iSlvClusterName,
                                                      iAppType,
                                                      iSlvServRMIPort,
                                                      currFileName,
                                                      iServer.getVersionAsString())) {
                    found=true;
                }
              }

              else {
                if (directory.equalsIgnoreCase("oracle")) {
                   currFileName = currFileName +
                                  directory + separator + iSID + separator +
                                  "sapscripts" + separator + "backup" + separator +
                                  backAgentFileName;
                    if (iCentralServer.fileExistingRemote(iSlvClusterName,
                                                          iAppType,
                                                          iSlvServRMIPort,
                                                          currFileName,
                                                          iServer.getVersionAsString())) {
                        found=true;
                    }
                  }
                else {
                  if (directory.equalsIgnoreCase("usr")) {
                    currFileName = currFileName +
                                   directory +separator+"sap"+separator+iSID+separator+
                                   "sys"+separator+"exe"+separator+"run"+separator+
                                   backAgentFileName;
                    if (iCentralServer.fileExistingRemote(iSlvClusterName,
                                                          iAppType,
                                                          iSlvServRMIPort,
                                                          currFileName,
                                                          iServer.getVersionAsString())) {
                        found=true;
                    }
                  }
                  else {
                    if (directory.equalsIgnoreCase("sap")) {
                      currFileName = currFileName +
                                     directory +separator+iSID+separator+
                                     "sys"+separator+"exe"+separator+"run"+separator+
                                     backAgentFileName;
                      if (iCentralServer.fileExistingRemote(iSlvClusterName,
                                                            iAppType,
                                                            iSlvServRMIPort,
                                                            currFileName,
                                                            iServer.getVersionAsString())) {
                        found = true;
                      }
                    }
                    else {
                      if (directory.equalsIgnoreCase("orant")) {
                        // For example, Windows, SID C11 and directory "orant" give
                        // "C:\orant\C11\sys\exe\run\backagent.exe".
                        currFileName = currFileName +
                                       directory +separator+iSID+separator+
                                       "sys"+separator+"exe"+separator+"run"+
                                       separator+
                                       backAgentFileName;
                        if (iCentralServer.fileExistingRemote(iSlvClusterName,
                                                              iAppType,
                                                              iSlvServRMIPort,
                                                              currFileName,
                                                              iServer.getVersionAsString())) {
                          found = true;
                        }
                      }
                    }
                  }
                }
              }
              // When a check fails, currFileName still holds the last path tried, and that is the
              // path written into BACKAGENT below only if found is true.
              if (LogUtil.FINE) LOG.fine("curr. file name: " + currFileName +
                                         " found: " + found);
            } catch (Throwable t) {
              if (iMessage != null) {
                iMessage.showMessage(63,
                                     t.getMessage(),
                                     currFileName,
                                     null,
                                     0);
              }
              if (LogUtil.FINE) LOG.fine("exception detected: " + t);
              getCancelButton().doClick();
            }
          } //for i
        } //dirlist != null
      } // if sapfile not null
    } //if iServer not null

    // When found, the path goes into the BACKAGENT parameter and the .bki search follows. Without
    // a miscellaneous list nothing happens.
    if (found) { //we found the backup agent - continue with the next step
      iOwner.getBkitMainWnd().writeToInfoLine(" ");
      if (iBackintParamList != null) {
        Vector paramList = iBackintParamList.getMiscellaneousParamList();
        if (paramList != null) {
          boolean ready = false;
          for (int i = 0; i < paramList.size() && ready == false; i++) {
            BkitConfigParam curr = (BkitConfigParam)paramList.elementAt(i);
            if (curr.getName().equalsIgnoreCase("BACKAGENT")) {
              ready = true;
              curr.setValue(currFileName);
              getInstructionTextArea().setText(" ");
            }
          }
          searchConfig_File();
        }
      }
    }
    else {
            // When nothing is found, the path prompt with the backagent search button appears.
            // This can run on the PathSearch thread started by updateBackupIdPrefix.
            iFilenamesOK = false;
            getInstructionTextArea().setText(resCoT_Res.getString("Administration_Tool_Conf2"));
            getFileParamPathLabel().setVisible(true);
            getFileParamPathTextField().setVisible(true);
            getContinueButton().setEnabled(false);
            getSearchButton2().setVisible(true);
            getSearchButton2().setText(resCoT_Res.getString("Search_for_'backagent'_file"));
            getSearchButton2().requestFocus();
            iOwner.getBkitMainWnd().
                writeToInfoLine(resCoT_Res.getString("'backagent'_path_not(!)_found"));
            revalidate();
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

  }

  /**
  * searches the init<SID>.bki config file of the tool in the directory of the UTL file on the remote server
  */
 public void searchConfig_File() {
   // Looks for init<SID>.bki in the directory of the target .utl file. For example,
   // "/cfg/C11/initC11New.utl" gives "/cfg/C11/initC11.bki". If it exists, the path is stored and
   // the server prompt appears; otherwise the user is asked to search for it.
   String backAgentFileName = null;
   String backAgentPath = null;
   String currFileName = null;
   String separator = null;
   boolean exists = false;

   if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

   if (iServer != null) {
     if (iCentralServer != null) {
       if (iUTLFileNameToBeSaved != null) {
           // server OS 2 is Windows
           if (iServer.getServerOS() == 2)
             separator = new String("\\");
           else
             separator = new String("/");
           // directory portion of the UTL file including the last separator:
           int i;

           // backAgentFileName holds the directory part here, including the last separator;
           // backAgentPath is the full .bki path.
           backAgentFileName = iUTLFileNameToBeSaved.substring(0,
                                                     iUTLFileNameToBeSaved.lastIndexOf(separator) + 1);
           backAgentPath= backAgentFileName + "init" + iSID + ".bki";

           currFileName = backAgentPath;

           // now check the file
           try {
            exists=iCentralServer.fileExistingRemote(iSlvClusterName,
                                                     iAppType,
                                                     iSlvServRMIPort,
                                                     currFileName,
                                                     iServer.getVersionAsString());
              // The path is kept in ibki_ConfFile as soon as the file exists. The prompt switches
              // to the server combo box only once a CONFIG_FILE parameter has been updated.
              if (exists)
              {
                // ibki_ConfFile and the CONFIG_FILE parameter below both get the derived path.
                ibki_ConfFile=currFileName;
                iOwner.getBkitMainWnd().writeToInfoLine(" ");
                if (iBackintParamList != null) {
                  Vector paramList = iBackintParamList.getMiscellaneousParamList();
                  if (paramList != null) {
                    boolean ready = false;
                    for (i = 0; i < paramList.size() && ready == false; i++) {
                      BkitConfigParam curr = (BkitConfigParam)paramList.elementAt(i);
                      if (curr.getName().equalsIgnoreCase("CONFIG_FILE")) {
                        ready = true;
                        curr.setValue(currFileName);
                        if (LogUtil.FINE) LOG.fine(".utl file updated!");
                        getInstructionTextArea().setText(resCoT_Res.getString(
                          "Please_choose_a_'Tivoli_"));
                        getFileParamPathLabel().setVisible(false);
                        getFileParamPathTextField().setVisible(false);
                        getSearchButton2().setVisible(false);
                        getADSMServerLabel().setVisible(true);
                        getADSMServerComboBox().setVisible(true);
                        getADSMServerComboBox().requestFocus();

                        // The combo box is filled from the first element of each pair, the same
                        // way as in the manual .bki step.
                        if (iADSMSvrNames != null && iADSMSvrNames.size() > 0) {
                          if (LogUtil.FINE) LOG.fine("fill ADSM server box");
                          getADSMServerComboBox().removeAllItems();
                          for (int j = 0; j < iADSMSvrNames.size(); j++) {
                            getADSMServerComboBox().
                                addItem( ( (String[])iADSMSvrNames.elementAt(j))[0]);
                          }
                        }
                      }
                    }

                  }
                }
              }
              else
              {
                // The path label text set here must contain ".bki", so that actionPerformed sends
                // the next search click and Continue to the .bki branches.
                if (LogUtil.FINE) LOG.fine("config file not found!");
                Object param[] =
                {
                    iSID};

                String tempStr = MessageFormat.format(resCoT_Res.
                    getString("Administration_Tool_Conf"),
                    param);

                getInstructionTextArea().setText( tempStr);
                getFileParamPathLabel().setVisible(true);
                getFileParamPathLabel().setText(resCoT_Res.getString("'_*.bki'_config_filename"));
                getFileParamPathTextField().setVisible(true);
                getFileParamPathTextField().setText(" ");
                // Continue stays disabled until resetPanel accepts an existing .bki file.
                getContinueButton().setEnabled(false);
                getSearchButton2().setVisible(true);
                tempStr = MessageFormat.format(
                      resCoT_Res.getString("Search_for_'init"), param);
                getSearchButton2().setText(tempStr);
                getSearchButton2().requestFocus();
                tempStr = MessageFormat.format(
                      resCoT_Res.getString("'init"),
                      param);
                iOwner.getBkitMainWnd().writeToInfoLine(tempStr);
                iFilenamesOK = false;

              }
              revalidate();

           }
          catch (Throwable t) {
              if (iMessage != null) {
                iMessage.showMessage(63,
                                     t.getMessage(),
                                     backAgentPath,
                                     null,
                                     0);
              }
              if (LogUtil.FINE) LOG.fine("exception detected: " + t);
              // A failing existence check shows message 63 with the derived path and cancels.
              getCancelButton().doClick();
          }

       }
     }
   }
   if (LogUtil.FINER) LOG.finer("END <== ");
}

 /**
  * determines the SAP file and the UTL file name to be saved for the selected SAPSID and shows the results
  *
  * @param iSID String selected SAPSID
  */
  public void searchConfigFiles(String iSID) {

    // DB type 0 SID step. It first looks for a .sap file named exactly init<SID>.sap, ignoring
    // case, then for any .sap file name containing the SID. The .utl target is init<SID>New.utl in
    // the directory of the first .utl entry naming init<SID>, else init<SID>.utl next to the first
    // .utl entry, else next to the .sap file.
    String currStr = null;
    String resStr = new String("");
    boolean sapFound = false;
    boolean utlFound = false;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


    // The parameter hides the field, and this assignment copies it into the field.
    this.iSID = iSID;

    if (iServer != null) {

      iServer.getRMIport();
      iServer.getClusterName();
      iServer.getVersionAsString();
      String separator = null;

      // server OS 2 is Windows
      if (iServer.getServerOS() == 2)
        separator = new String("\\");
      else
        separator = new String("/");

      if (iSAPFiles != null && iSAPFiles.size() > 0) {
        if (LogUtil.FINE) LOG.fine("SAP file list not empty");
        int i = 0;

        // first look for an exact init<SID>.sap match:
        while(i < iSAPFiles.size() && sapFound == false) {

          currStr = ( (String[])iSAPFiles.elementAt(i))[0];

          // Updated on every iteration, so it ends as the directory of the match, or of the last
          // entry examined.
          iPreSelSAPDir = currStr.substring(0,
                                           currStr.lastIndexOf(separator) + 1);

          // portion of SAP file after last separator:
          String temp = currStr.substring(currStr.lastIndexOf(separator) + 1);

          // For example, SID C11 matches "/cfg/dbs/initC11.sap", and also "/cfg/dbs/INITC11.SAP".
          if (temp.equalsIgnoreCase("init" + iSID + ".sap")) {
            sapFound = true;
            iSAPFileName = currStr;
            if (LogUtil.FINE) LOG.fine("appropriate SAP file found");
          }
          i++;
        } //while i

        // if we still haven't found the correct entry, search for
        // something that contains the SID (first):
        if (iSAPFileName == null) {
          // The fallback accepts any .sap file name containing the SID, case-sensitive, e.g.
          // "initC11_old.sap".
          if (LogUtil.FINE) LOG.fine("SAP file not yet found try next round");
          i = 0;
          while (i < iSAPFiles.size() && sapFound == false) {
            currStr = ( (String[])iSAPFiles.elementAt(i))[0];

            String temp = currStr.substring(currStr.lastIndexOf(separator) + 1);

            if (temp.indexOf(iSID) != -1) {
              sapFound = true;
              iSAPFileName = currStr;
              if (LogUtil.FINE) LOG.fine("appropriate SAP file found");
            }
            i++;
          } //while i

        }

      } //SAP files not null

      // now check UTL files list
      if (iUTLFiles != null && iUTLFiles.size() > 0) {
        int i = 0;

        // look for a UTL file of this SID:
        while (iUTLFiles != null && i < iUTLFiles.size() && utlFound == false) {
          currStr = (String)iUTLFiles.elementAt(i);

          // The test looks for init<SID> anywhere in the path, case-sensitive; the match only
          // supplies the directory.
          if (currStr.indexOf("init" + iSID) != -1) {
            utlFound = true;
            iUTLFileNameToBeSaved = currStr.substring(0,
                                               currStr.lastIndexOf(separator) +
                                               1) + "init" + iSID +
                "New.utl";

            if (LogUtil.FINE) LOG.fine("appropriate UTL directory found");
          }
          i++;
        }
        if (utlFound == false) {
         // otherwise use the directory of the first non-empty entry
         if (iUTLFileNameToBeSaved == null) {
               // A blank first entry leaves the .utl target null, which leads to the placeholder
               // and disables Continue.
               if (!( (String)iUTLFiles.elementAt(0)).trim().
                   equalsIgnoreCase("")) {
                 String firstUtl = (String)iUTLFiles.elementAt(0);
                 iUTLFileNameToBeSaved = firstUtl.
                     substring(0,
                               firstUtl.lastIndexOf(separator) + 1) + "init" +
                     iSID +
                     ".utl";
               }
         }
        } //utl found
      } //(iUTLFiles != null && iUTLFiles.size() > 0) {
      else {
        if (iSAPFileName != null) {
          // With no .utl list, the .sap file's directory is used. For example,
          // "/cfg/dbs/initC11.sap" gives "/cfg/dbs/initC11.utl".
          iUTLFileNameToBeSaved = iSAPFileName.substring(0,
              iSAPFileName.lastIndexOf(separator) + 1) +
              "init" + iSID + ".utl";
          if (LogUtil.FINE) LOG.fine(" UTL file name3: " + iUTLFileNameToBeSaved);
        }
      }
    } //if (iServer != null) {


    if (LogUtil.FINE) LOG.fine("show results");

    // show matching directory
    if (iSAPFileName == null) {
      // A missing .sap file becomes placeholder text; resetPanel and the UTL step compare the
      // fields against that text.
      iSAPFileName = new String(resCoT_Res.getString(
          "no_appropriate_file_name_found"));
      resStr = resStr + resCoT_Res.getString("no_SAP_file");
      getContinueButton().setEnabled(false);
      iFilenamesOK = false;
    }
    else {
      resStr = resStr + resCoT_Res.getString("conf_files_found");
      iFilenamesOK = true;
    }

    if (iUTLFileNameToBeSaved == null) {
      if (LogUtil.FINE) LOG.fine("no appropriate UTL file name found");
      iUTLFileNameToBeSaved = new String(resCoT_Res.getString(
          "no_appropriate_file_name_found"));
      resStr = resStr + resCoT_Res.getString("no_valid_dir");
      getContinueButton().setEnabled(false);
      iFilenamesOK = false;
    }
    else {
      try {
        if (LogUtil.FINE) LOG.fine("check existence");
        // An existing .utl target only adds a warning. A failing check shows message 63 and
        // cancels.
        boolean exists = iCentralServer.fileExistingRemote(iSlvClusterName,
            iAppType,
            iSlvServRMIPort,
            iUTLFileNameToBeSaved,
            iServer.getVersionAsString());
        if (exists) {
          if (LogUtil.FINE) LOG.fine("profile already existing!");
          resStr += resCoT_Res.getString("file_existing_");
        }

      }
      catch (Throwable t) {
        if (iMessage != null) {
          iMessage.showMessage(63,
                               t.getMessage(),
                               iUTLFileNameToBeSaved,
                               null,
                               0);
        }
        if (LogUtil.FINE) LOG.fine("exception detected: " + t);
        getCancelButton().doClick();
      }

    }

    // Switches from the SID prompt to the .sap and .utl fields, with both search buttons shown.
    getSIDLabel().setVisible(false);
    getSIDComboBox().setVisible(false);
    getSAPFileLabel().setVisible(true);
    getSAPTextField().setVisible(true);
    getSearchButton().setVisible(true);
    getSAPTextField().setText(iSAPFileName);
    getUTLFileLabel().setVisible(true);
    getUTLTextField().setVisible(true);
    getSearchButton2().setVisible(true);
    getUTLTextField().setText(iUTLFileNameToBeSaved);
    getInstructionTextArea().setText(resStr);

    if (LogUtil.FINER) LOG.finer("END <== ");

  }

  /**
   * selects the archiving management class for a specific ADSM server.
   * if archiving management classes are known they will be loaded into the JList for selection,
   * otherwise the user will be asked to enter the class using a text field.
   *
   * @param instructionText StringBuffer instructions for display in the instruction area
   */
  public void selectArchMgtClasses(StringBuffer instructionText) {

    // Shows the archive class choice. If the current stanza's container list has a server matching
    // the selection (last match wins), its archive classes fill the list; otherwise the user types
    // them. The caller's buffer is appended to, and the caller shows it afterwards.
    int idx = 0;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (iServer != null) {
      // A null buffer is replaced, so the appended instruction is still built, though a caller
      // passing null will not see it.
      if (instructionText == null)
        instructionText = new StringBuffer("");

      // Continue stays disabled until valueChanged or keyPressed sees a selection or a key press.
      getContinueButton().setEnabled(false);

      // The password prompt from the previous step is hidden here, whichever path led to this
      // step.
      getADSMPswdLabel().setVisible(false);
      getPasswordField().setVisible(false);

      if (iCurrADSMParamList != null &&
          iCurrADSMParamList.getSvrMgtClassContainerList() != null) {
        if (iSelServerName != null) {
          Vector cont = iCurrADSMParamList.getSvrMgtClassContainerList();
          idx = 0;
          // the last matching server entry wins
          while (idx < cont.size()) {
            BkitADSMSvrMgtClassContainer currServer = (
                BkitADSMSvrMgtClassContainer)
                cont.elementAt(idx);
            if (currServer.getSvrName().equalsIgnoreCase(iSelServerName)) {
              iSelArchMgtClasses = currServer.getArchMgtClasses();
            }
            idx++;
          }
        }
      }

      if (iSelArchMgtClasses != null && iSelArchMgtClasses.size() > 0) {

        getArchMgtClassesLabel().setVisible(true);
        getMgtClassScrollPane().setVisible(true);
        getMgtClassList().setVisible(true);
        // The list shows the Vector of class names directly, in the order the container holds
        // them.
        getMgtClassList().setListData(iSelArchMgtClasses);
        getMgtClassList().requestFocus();
        instructionText.append(resCoT_Res.getString("Standard_Init_Sel_ArchCls"));
      }
      else {
        getArchMgtClassesLabel().setVisible(true);
        getMgtClassesTextField().setVisible(true);
        getMgtClassesTextField().requestFocus();
        instructionText.append(resCoT_Res.getString("Standard_Init_Spec_ArchCls"));
      }
      revalidate();

    }
    if (LogUtil.FINE) LOG.fine("instText = " + instructionText);
    if (LogUtil.FINER) LOG.finer("END <== ");

  }

  /**
   * selects the backup management class for a specific ADSM server.
   * if backup management classes are known they will be loaded into the JList for selection,
   * otherwise the user will be asked to enter the class using a text field.
   */
  public void selectBackupMgtClasses() {

    // Backup class step, built like selectArchMgtClasses, but the instruction text is written here
    // and the list allows only one selection.
    int idx = 0;
    String resStr = new String("");

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (iServer != null) {

      getContinueButton().setEnabled(false);

      getArchMgtClassesLabel().setVisible(false);
      // The field is reset to a blank so the archive classes typed before do not carry over; a
      // blank yields no tokens.
      getMgtClassesTextField().setText(" ");



      if (iCurrADSMParamList != null &&
          iCurrADSMParamList.getSvrMgtClassContainerList() != null) {
        if (iSelServerName != null) {
          Vector cont = iCurrADSMParamList.getSvrMgtClassContainerList();
          idx = 0;
          // the last matching server entry wins
          while (idx < cont.size()) {
            BkitADSMSvrMgtClassContainer currServer = (
                BkitADSMSvrMgtClassContainer)
                cont.elementAt(idx);
            if (currServer.getSvrName().equalsIgnoreCase(iSelServerName)) {
              iSelBackupMgtClasses = currServer.getBackupMgtClasses();
            }
            idx++;
          }
        }
      }


      if (iSelBackupMgtClasses != null && iSelBackupMgtClasses.size() > 0) {

        getBackupMgtClassesLabel().setVisible(true);
        getMgtClassScrollPane().setVisible(true);
        // Single selection limits the list to one backup class, matching the at-most-one rule in
        // updateBackupMgtClasses.
        getMgtClassList().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        getMgtClassList().setVisible(true);
        getMgtClassList().requestFocus();
        getMgtClassList().setListData(iSelBackupMgtClasses);
        resStr = resStr + resCoT_Res.getString("Standard_Init_Sel_BackupCls");
      }
      else {
        getBackupMgtClassesLabel().setVisible(true);
        getMgtClassesTextField().setVisible(true);
        getMgtClassesTextField().requestFocus();
        resStr = resStr + resCoT_Res.getString("Standard_Init_Spec_BackupCls");
      }
      getInstructionTextArea().setText(resStr);
      iOwner.getBkitMainWnd().writeToInfoLine(" ");
      revalidate();
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }


    public void specifyADSMNode() {
        // Prompts for the node name and proposes "ORACLE_" plus the SID, e.g. ORACLE_C11. Continue
        // is enabled at once because the default is not blank.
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

    public void updateArchMgtClasses() {
        // Checks the archive classes. Typed text is split on spaces and commas, each name may have
        // at most 30 characters, and at least two names are needed; from the list, at least two
        // selections are needed. On success the names replace BRARCHIVEMGTCLASS in the first
        // server list and the backup class step follows. For example, "A1, A2" is stored as [A1,
        // A2]; "A1" alone shows message 70.
        Object mgtClasses[] = null;
        StringTokenizer tokens = null;
        boolean rc = true;
        String mgtClass = null;
        Vector mgtClassVect = new Vector();

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (getMgtClassesTextField().isVisible() && getMgtClassesTextField().getText() != null) {
            // get manually entered management classes
            if (LogUtil.FINE) {
                LOG.fine("get specified mgt classes");
            }
            // Spaces and commas both split names, so "A1,A2 A3" gives three names.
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
            // Fewer than two typed names are rejected, even when each name is short enough.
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
            // Selections from the list are checked only for their count, because the names come
            // from the server.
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
        // Any rejection leaves the prompt in place, so the user can correct the input and press
        // Continue again.
        if (rc) {
            if (LogUtil.FINE) {
                LOG.fine("save mgt classes");
            }
            Vector serverCategList = null;
            BkitConfigParam param = null;
            serverCategList = (Vector) iBackintParamList.getServerList().elementAt(0);
            for (int i = 0; i < serverCategList.size(); i++) {
                param = (BkitConfigParam) serverCategList.elementAt(i);

                if (LogUtil.FINE) {
                    LOG.fine("param: " + param);
                }
                // Every BRARCHIVEMGTCLASS entry in the first server list gets the same value list.
                if (param.getName().equalsIgnoreCase("brarchivemgtclass")) {
                    param.setValueList(mgtClassVect);
                }
            }
            selectBackupMgtClasses();
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ");
        }
    }

    public void updateBackupIdPrefix() {
        // Checks the prefix field, but only when the miscellaneous list has a BACKUPIDPREFIX
        // parameter. The value needs exactly six characters and no space: "C11___" passes, "C11__"
        // shows message 20, and "C1 ___" shows message 21. An invalid value leaves the prompt up.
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
                while ((i < miscList.size()) && (found == 0)) {
                    param = (BkitConfigParam) miscList.elementAt(i);
                    if (param.getName().equalsIgnoreCase("BACKUPIDPREFIX")) {
                        found = 1;
                        String tempStr = getBACKUP_PREFTextField().getText();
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

                            // For versions starting with "2." the backagent search runs on its own
                            // thread, because it may check several remote paths. Other versions go
                            // straight to the .bki search on the event thread.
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

    public void updateBackupMgtClasses() {
        // Checks the backup class: typed names must each have at most 30 characters, and more than
        // one selection from the list is rejected. On success BRBACKUPMGTCLASS is set. Types other
        // than DB type 1 then get the sessions prompt (1 to 8, "2" preselected); DB type 1 sets
        // SESSIONS to "1" and shows the closing text, so the next Continue saves.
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
            if (getMgtClassList().isVisible() && iSelBackupMgtClasses.size() > 0) {
                // get selected management classes list
                mgtClasses = getMgtClassList().getSelectedValues();
                // create list from retrieved management classes
                for (int i = 0; i < mgtClasses.length; i++) {
                    mgtClassVect.addElement(((String) mgtClasses[i]).trim());
                }
            }
            // Only names coming from the list are counted here, so more than one selected class
            // shows message 73.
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
                // The value list of every BRBACKUPMGTCLASS entry is replaced.
                if (param.getName().equalsIgnoreCase("brbackupmgtclass")) {
                    param.setValueList(mgtClassVect);
                }
            }
            getBackupMgtClassesLabel().setVisible(false);
            getMgtClassScrollPane().setVisible(false);
            getMgtClassList().setVisible(false);
            getMgtClassesTextField().setVisible(false);
            getContinueButton().setEnabled(true);

            // The sessions prompt for all DB types except 1; DB type 1 only gets a fixed session
            // count below.
            if (iServer.getDBType() != 1) {
                // let the user choose the number of sessions
                getSessionsLabel().setVisible(true);
                getSessionsOrMultiplexComboBox().setVisible(true);
                getSessionsOrMultiplexComboBox().removeAllItems();
                for (int i = 1; i < 9; i++) {
                    getSessionsOrMultiplexComboBox().addItem(String.valueOf(i));
                }
                getSessionsOrMultiplexComboBox().setSelectedIndex(1);

                message = message + resCoT_Res.getString("Standard_Init_Spec_Sessions");
                getInstructionTextArea().setText(message);
                iOwner.getBkitMainWnd().writeToInfoLine(" ");
            } else {
                // Only the first SESSIONS entry of the first server list is set to "1".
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
        // Password step. ADSMMgtCLRetriever calls initADSM with the selected server, the node, the
        // .bki path and the typed password. On success it fetches management classes as
        // checkPasswdAcc does and hides the password prompt; on a failure or a false result it
        // adds a password note. Either way it goes on to selectArchMgtClasses and shows the buffer
        // that method extended.
        String version = iServer.getVersionAsString();
        String clusterName = iServer.getClusterName();

        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ");
        }

        if (iServer != null) {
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

                public void run() {
                    StringBuffer message = new StringBuffer("");
                    boolean intialized = false;
                    boolean exceptionOccurred = false;
                    int count = 0;
                    int found = 0;
                    String version = null;
                    String clusterName = null;
                    int dbType = -1;
                    String pswd = "";
                    String nodeName = null;

                    if (LogUtil.FINER) {
                        LOG.finer("BEGIN ==> ");
                    }

                    try {
                        int operatingSys = iServer.getServerOS();
                        int port = iServer.getRMIport();

                        version = iServer.getVersionAsString();
                        clusterName = iServer.getClusterName();
                        dbType = iServer.getDBType();

                        try {
                            // The typed password becomes a String; if the field returns null, the
                            // string stays empty.
                            pswd = new String(getPasswordField().getPassword());
                        } catch (NullPointerException e) {
                        }
                        nodeName = null;

                        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Standard_Init_Pswd_Handling"));

                        // A non-blank ADSMNODE value is preferred over the node name from the
                        // stanza.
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
                        // On a failure the password prompt is hidden and a note is added, and the
                        // class step still follows.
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
                                // Fetching classes can fail without stopping the step; the user
                                // then types the classes.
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

                    // Shown after selectArchMgtClasses has appended its instruction, so the note
                    // and the class prompt appear together.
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

    public void updateSAPFile() {
        // Fills defaults in the parsed .sap list. BACKUP_DEV_TYPE becomes UTIL_FILE and
        // BACKUP_TYPE becomes OFFLINE only when they are empty, while UTIL_PAR_FILE always gets
        // iUTLFileNameToBeSaved. Each change is reported on the info line.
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

                    if (param.getName().equalsIgnoreCase("UTIL_PAR_FILE")) {
                        // UTIL_PAR_FILE is always replaced, so the .sap file points to the .utl
                        // file this setup writes.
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
        // For DB type 1, clears MULTIPLEXING, RL_COMPRESSION and MAX_SESSIONS in the transmission
        // list. found stays 0, so the loop visits every entry.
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
                while ((i < transportList.size()) && (found == 0)) {
                    param = (BkitConfigParam) transportList.elementAt(i);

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
        // Any change in the class list selection enables Continue, including a change to an empty
        // selection; the update methods then check the count.
        if (event.getSource() == getMgtClassList()) {
            // enable continue button when the management class selection changes
            getContinueButton().setEnabled(true);
        }
    }

} //class
