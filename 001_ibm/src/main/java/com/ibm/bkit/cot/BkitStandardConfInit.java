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

//=====================================================================================================
/**
 * Panel Class to prepare a server node (ADSM client) for backup/recovery via our BACKINT implementation
 */
public class BkitStandardConfInit extends JPanel implements ActionListener, KeyListener, ListSelectionListener
{

    /** LOGGER */
    private static Logger LOG = Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());

    private JPanel ivjLeftPanel = null;
    private JPanel ivjRightPanel = null;
    private JLabel ivjConfInitLabel1 = null;
    private JLabel ivjConfInitLabel2 = null;
    private JLabel ivjConfInitLabel3 = null;
    private JLabel ivjWrenchLabel = null;
    private JTextArea ivjInstructionTextArea = null;
    private JButton ivjCancelButton = null;
    private BkitSysConfPanel iOwner = null;  // the owning system configuration panel
    private ServerEntry iServer = null;      // the new server to be made known to the central server
    private BkitMessage iMessage = null;
    private String iSID = null;  // selected SID

    private BkiTRCSInt iCentralServer = null;  // the central server as RMI interface
    private String iSlvClusterName = null;
    private Vector iSidList = null;
    private int iAppType = -1;
    private int iSlvServRMIPort = 0;
    private int iDBType = -1;
    /**
     * Default version string until the server entry supplies one.
     */
    private String iBackintVers = new String("2.x");
    
    // flags for result panel:
    private boolean iSpecifySAPFile = false;    
    private boolean iSpecifyUTLDir = false;
    private boolean iSpecifyBackAgent = false;
    private boolean iSpecifyConfFile = false;
    private boolean iFilenamesOK = false;
    private String iOldInstructText = null;
    
    private String ibki_ConfFile = null;  // bki config file        
    private String iPreSelSAPDir = null;
    /**
     * Element 0 of the config file list from the central server.
     */
    private Vector iSAPFiles = null;  // list of init files as received from slave server
    private Vector iADSMFiles = null; // init file, fmp.bki or bki...init.sap or system files, depending on app type/OS
    private Vector iUTLFiles = null;  // list of utl files as received from slave server
    private Vector iADSMSvrNames = null; // list with server stanzas (as Strings) from user's select config file	
    
     
    // data to be transferred to the slave server:
    private String iSAPFileName = null;
    private String iUTLFileNameToBeSaved = null;
    private String iCurrLoadedADSMFile = null;  // name of adsm conf file, with path
    
    private BkitSAPConfParamList iSAPParamList = null;  // param list for init...sap only
    private BkitBackintConfParamList iBackintParamList = null;
    /**
     * Holds every server stanza of the dsm.sys file, while iCurrADSMParamList holds the one the
     * user picked.
     */
    private Vector iADSMSvrParamList = null;  // list for ALL ADSM server stanzas in dsm.sys, if present
    
    /**
     * Password access parameter named "P", with no value until one is set.
     */
    private BkitConfigParam iPassWordAccParam = new BkitConfigParam("P", (String)null);
    private String iNodeName = null;
    private BkitConfigParam iADSMNode = null;

    private String iSelServerName = null;  // for editing after new existing server selected
    private Vector iSelArchMgtClasses = null;
    private Vector iSelBackupMgtClasses = null;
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
    static private Locale iDefaultLocale = null;

    private static ResourceBundle resCoT_Res = null;

    private javax.swing.JLabel ivjBACKUP_PREFLabel = null;
    private javax.swing.JTextField ivjBACKUP_PREFTextField = null;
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
    
    private javax.swing.JLabel ivjtitleLabel     = null;
//=====================================================================================================
/**
 * Class constructor
 */
public BkitStandardConfInit()
{
    super();
    // Locale and resource bundle are static, so every new instance replaces them for all
    // instances.
    iDefaultLocale = Locale.getDefault();
    resCoT_Res = java.util.ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
    // no owner is set by this constructor
    if (iOwner != null)
      iCentralServer = iOwner.getBkitMainWnd().getRMIServer();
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
  iCentralServer =  this.iOwner.getBkitMainWnd().getRMIServer();
  int i;
  Vector configFiles = null;
  
  if (iOwner != null)
  {
    // The owner's locale overrides the default locale for the messages of this panel.
    iDefaultLocale = iOwner.getLocale();
    resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);    
  }
  try
  {
    // The list is fetched only when both the central server and the server entry exist. A failing
    // remote call goes to handleException and leaves configFiles null, so unpacking is skipped.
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
  

  // The list is used only when it has exactly four elements: 0 SAP init files, 1 UTL files, 2
  // dsm*.sys files on UNIX (the ADSM files otherwise), 3 the *.opt files. With any other size all
  // file lists stay null.
  if (configFiles != null && configFiles.size() == 4)
  {
    int serverOS = iServer.getServerOS();
    
    iSlvClusterName = iServer.getClusterName();
    iSidList = iServer.getSID_SYS_DPU_LIST();  // all SIDs on the DPU cluster
    // App type and DB type both take the value of getDBType.
    iAppType = iServer.getDBType();    
    iSlvServRMIPort = iServer.getRMIport();
    // Replaces the default "2.x" with the version reported for the server.
    iBackintVers = iServer.getVersionAsString();
    iDBType  = iServer.getDBType();    
    // unpack config file list:
    iSAPFiles = (Vector) configFiles.elementAt(0);
    iUTLFiles = (Vector) configFiles.elementAt(1);
    iADSMFiles = (Vector) configFiles.elementAt(3);
    if (serverOS == 1)  // UNIX
    { 
      // If the *.opt list is null, no sys files are added and iADSMFiles stays null.
      if ( iADSMFiles != null)
      {
        // mind that each time a new Vector is created and e.g. sys file list comes handeover via reference!
        iADSMFiles = (Vector) iADSMFiles.clone();  // keeps all created *.opt files
        Vector sysFiles = (Vector) configFiles.elementAt(2);
        if (sysFiles != null && sysFiles.size() > 0)  // dsm*.sys files
        {
	  for (i = 0; i < sysFiles.size(); i++)
	  {
            if (LogUtil.FINE)
		LOG.fine("sys file added to list: " + (String) sysFiles.elementAt(i));
              iADSMFiles.addElement((String) sysFiles.elementAt(i));
        }
   }
   else
   {
     if (iMessage != null)
       iMessage.showMessage(68, null, null, null, 0);
	   
     if (LogUtil.FINE)
       LOG.fine("no *.sys* files found!");
     
     // Runs the cancel branch of actionPerformed, so the panel is left when a UNIX node has no
     // dsm*.sys file.
     getCancelButton().doClick();
   }
  }
  else   // No .opt file
  {
     // Off UNIX, element 2 alone becomes the ADSM file list and element 3 is not used.
     iADSMFiles = (Vector) configFiles.elementAt(2);
  }
  
}

// set SID combobox:
Vector configurableSIDList = iServer.getConfigurableSIDList();
// Only configurable SIDs are offered, and the first one is preselected. With a null or empty list
// the combo box is left unchanged.
if (configurableSIDList != null && configurableSIDList.size() > 0)
{
  getSIDComboBox().removeAllItems();
  for (i = 0; i < configurableSIDList.size(); i++)
    getSIDComboBox().addItem((String) configurableSIDList.elementAt(i));
  getSIDComboBox().setSelectedIndex(0);
}
  }

initialize();
// Applied after initialize so that all created components get the orientation of the chosen
// locale, e.g. right-to-left.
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
  
  // Test layout: initialize runs first, then two fixed SIDs are added. No owner or server is set,
  // so owner-based actions are not available.
  initialize();
  
  Vector configurableSIDList = new Vector();
  String aSID = null;
  aSID = "C11";
  configurableSIDList.addElement(aSID);
  aSID = "C12";
  configurableSIDList.addElement(aSID);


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

        Object ack = null;
        boolean found = false;
        boolean selected = false;
        Vector params = null;
        String adsmFileName = null;
        String serverCommand = null;
        // Built from the selected SID, e.g. iSID "C11" gives "initC11.bki".
        String bkiFileName = new String("init") + iSID + ".bki";
        
        // Local Runnable that opens the remote file search panel. The file type is fixed at
        // construction from the event source: 1 SAP, 2 UTL, 4 bki config, 5 backagent, otherwise
        // 0. The UTL test comes first, so a visible UTL label takes precedence.
        class StatusDisplay implements Runnable 
        {
          String iTitle = null;
          String iFileName = null;
          int iFileType = 0;
 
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
          
          public void run()
          {
            if (LogUtil.FINE)
              LOG.fine("new status");
             
            // Continue and Cancel stay disabled while the file search panel replaces the title
            // label and the center panel.
            getContinueButton().setEnabled(false);            
            getCancelButton().setEnabled(false);
            iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Standard_Init_CreateFileDialog"));            
            iFileSelectionPanel = new BkitFileSearchPanel(BkitStandardConfInit.this, iTitle, iServer, iFileName, iPreSelSAPDir, iFileType, iDefaultLocale);
            if (iFileSelectionPanel != null)
            {
              if (LogUtil.FINE)
                LOG.fine("display search panel");
               
              remove(gettitleLabel());
              remove(getCenterPanel());
              GridBagConstraints constraints = new GridBagConstraints(); 
              constraints.fill = java.awt.GridBagConstraints.BOTH;
              constraints.anchor = java.awt.GridBagConstraints.CENTER;
              constraints.weightx = 1.0;
              // Both weights at 1.0 let the search panel take all space freed by the removed
              // components.
              constraints.weighty = 1.0;  // fills up all available space
              add(iFileSelectionPanel, constraints);  // the select file subpanel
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
          connEtoM1(event);  // exit the panel		   		 		    	
        } 
        //---------------------------- continue pressed -------------------------------------
        else if (event.getSource() == getContinueButton())
        {
          // -------------------------------- SIDLABEL : ---------------------------------------------------
          if (getSIDLabel().isVisible())
          {
            // DB type 0 searches the existing config files for the selected SID; every other type
            // starts by creating a UTL file.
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
            iUTLFileNameToBeSaved = getUTLTextField().getText().trim();
            loadFiles();
          }
          // --- BACKUP_PREF : -----------------------------------------------------------------------------
          else if (getBACKUP_PREFLabel().isVisible())
          {
            updateBackupIdPrefix();
          }

          //----------------------- modify<OS>BACKAGENT --------------------------------------------	  
          else if (getFileParamPathLabel().isVisible() && getFileParamPathLabel().getText().toLowerCase().indexOf("backagent") != -1)
          {
            iOwner.getBkitMainWnd().writeToInfoLine(" ");
            if(iBackintParamList!=null)
            {
              params = iBackintParamList.getMiscellaneousParamList();
              // The loop stops at the first parameter named BACKAGENT, compared without case. If
              // none exists, nothing changes and the same step is shown again.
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
                   // Same rule as for BACKAGENT: only the first CONFIG_FILE parameter receives the
                   // path.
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

                       getADSMServerComboBox().removeAllItems();
                       for(int index = 0;index < iADSMSvrNames.size();index ++)
                       {
                         // Each stanza entry is a String array; element 0, the server name, is
                         // what the combo box shows.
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
            checkADSMServer();
          }
          //---------------------------------------- NodeNameLabel Name: ---------------------------------------------------------------------------
          else if ( getNodeNameTextField().isVisible()
                     &&
                     !getNodeNameTextField().getText().trim().equalsIgnoreCase(""))
          {
            retrieveNodeName();
          }
          //---------------------------- Password : ----------------------------------------------------------------------------------------------
          else if(getPasswordField().isVisible())
          {
            try
            {
              // updateBkiFile runs only when the password field returns a non-null array; a
              // NullPointerException from the update is ignored.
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
            updateArchMgtClasses();
          }
					
          //---------------------------- backupreadclassBox : ------------------------------------------------------------------------------------				
          else if (getBackupMgtClassesLabel().isVisible())
          {
            updateBackupMgtClasses();
          }
          //---------------------------- Sessions : ----------------------------------------------------------------------------------------------
	  else if(getSessionsLabel().isVisible())
          {
            saveSessions();   
          }
	  //---------------------------- Multiplexing : ----------------------------------------------------------------------------------------------	
          else if(getMultiplexLabel().isVisible())
          {
            saveMultiplexing();
          }
          //---------------------------- Final Step : ---------------------------------------------------------------------------------------------
          else
          {
            saveConfig();
          }			
          revalidate();
        }
	      // ----------------- Sap File search button - call remote file search panel, once only! ----------------------------------------
	      else if (event.getSource() == getSearchButton())
        {
          // Only one search panel is created; while it exists, further search clicks do nothing.
          if (iFileSelectionPanel == null)
          {
            getSearchButton().setEnabled(false);  
            getSearchButton2().setEnabled(false);  
	    new Thread(new StatusDisplay(resCoT_Res.getString("Standard_Init_Sel_SAP_File"), null)).start();
            // Records for the result panel which kind of file the user was asked to select.
            iSpecifySAPFile = true;
          }
        }
       // ------------------ Search buttons 2, for UTL file and for backagent file ----------------------------------------
	else 
        {
          // These three tests are separate ifs, not an else-if chain; only the visible label text
          // keeps them apart.
          if (event.getSource() == getSearchButton2() && getUTLFileLabel().isVisible()
               &&
              iFileSelectionPanel == null)
        
          {
            getSearchButton2().setEnabled(false);
            getSearchButton().setEnabled(false);
            // For SID "C11" the dialog title gets "C11.utl", while the file searched for is
            // "initC11.utl".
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
            getSearchButton2().setEnabled(false);
            // A closing quote follows the command name; serverCommand is "backagent.exe" on
            // Windows (OS 2) and "backagent" otherwise.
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
            getSearchButton2().setEnabled(false);
            new Thread(new StatusDisplay(resCoT_Res.getString("Standard_Init_Locate_file") + bkiFileName + "'", null)).start();
            iSpecifyConfFile = true;
          }
        }		
      }
  //====================================================================================================

} //class
