/*
 * Swing panel that shows where the SAP, Backint and ADSM configuration files will be written, runs
 * a consistency check over the edited parameter lists, and lets the user pick new destinations
 * before saving. The constructor pulls file names and parameter lists from the owning
 * BkitSysConfPanel, builds the layout through lazily created getters, fills the SID combo box and
 * the ADSM list, and then starts a background ConfigChecker thread. That thread feeds each
 * parameter to a BkitParamRelationshipChecker, which writes into the consistency text area. Each
 * change-destination button starts a StatusDisplay thread that swaps the panel content for a
 * BkitFileSearchPanel, and resetPanel restores the layout and stores the chosen name according to
 * whichever iSpecify flag is set. Save hands the panel to a BkitConfigSaver thread and then clears
 * the panel through the owner, while Exit only does the clearing.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitApplet;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.metal.MetalBorders;

/**
 * The panel is its own listener for the buttons and checkboxes wired in initConnections, and for
 * focus on the two file fields and the ADSM list. Both actionPerformed and the focus methods
 * dispatch by comparing the event source with the lazily created components returned by the
 * getters.
 */
public class BkitConfigSavePanel extends JPanel implements ActionListener, FocusListener {
  private static Logger LOG=Logger.getLogger(BkitConfigSavePanel.class.getPackage().getName());
  private JLabel ivjADSMFileLabel = null;
  private JList ivjADSMFileList = null;
  private JScrollPane ivjADSMFileScrollPane = null;
  private JTextField ivjBackintFileTextField = null;
  private JLabel ivjBackintLabel = null;
  private JPanel ivjButtonPanel = null;
  private JLabel ivjConsistencyLabel = null;
  private JTextArea ivjConsistencyTextArea = null;
  private JButton ivjExitButton = null;
  private JPanel ivjFilePanel = null;
  private JPanel ivjLeftPanel = null;
  private JLabel ivjTitleLabel = null;
  private JLabel ivjSAPFileLabel = null;
  private JTextField ivjSAPFileTextField = null;
  private JButton ivjSaveButton = null;
  private JLabel ivjSaveLabel = null;
  private JPanel ivjTextPanel = null;
  private JScrollPane ivjTextScrollPane = null;
  /**
   * Source of the file names, parameter lists, server entry, RMI server, locale and the main
   * window whose info line this panel writes to. Nearly every method calls through it directly.
   */
  private BkitSysConfPanel iOwner = null;
  private BkitApplet iApplet = null;
  /**
   * Created in initialize on the owner's content pane.
   */
  private BkitMessage iMessage = null;
  private BkitParamRelationshipChecker iParamChecker = null;
  /**
   * Set only while a BkitFileSearchPanel replaces the normal content. The change-destination
   * handlers open no second search panel while it is set, and resetPanel sets it back to null when
   * it restores the layout.
   */
  private BkitFileSearchPanel iFileSelectionPanel = null;
  /**
   * Each flag is set by its change-destination button when a file search starts. resetPanel reads
   * them in SAP, Backint, ADSM order to decide which field gets the chosen name, and clears them
   * afterwards.
   */
  private boolean iSpecifySAPFile = false;
  private boolean iSpecifyBackintFile = false;
  private boolean iSpecifyADSMFile = false;
  /**
   * The iOrig names are taken once in the constructor and never changed. iOrigSAPFileName decides
   * whether the SAP destination button is re-enabled after the check. It also feeds the SID
   * preselection, with the Backint original used when there is no SAP file.
   */
  private String iOrigSAPFileName = null;
  private String iSAPFileName = null;
  private String iOrigUtlFileName = null;
  private String iUtlFileName = null;
  private Vector iADSMFileNames = null;
  private Vector iOrigADSMFileNames = null;
  /**
   * Maps each row of the ADSM list to its index in iADSMFileNames, because some names are left out
   * of the list. For example, if entry 0 is skipped and entries 1 and 2 are listed, this holds [1,
   * 2], and editing row 0 changes entry 1.
   */
  private Vector iADSMListPositions = new Vector();
  private BkitSAPConfParamList iSAPParamList = null;
  private BkitBackintConfParamList iBackintParamList = null;
  private Vector iADSMSvrParamList = null;
  private BkitADSM_Unix_OPT_ParamList iADSMUnixOptParamList = null;
  private javax.swing.JButton ivjchangeDestButton1 = null;
  private javax.swing.JButton ivjchangeDestButton2 = null;
  private javax.swing.JButton ivjchangeDestButton3 = null;
  private javax.swing.JPanel ivjCenterPanel = null;
  private javax.swing.JLabel ivjDescrLabel = null;
  private JScrollPane ivjDescrScrollPane = null;
  private JTextArea ivjDescrTextArea = null;
  private JCheckBox ivjHistoryCheckBox = null;
  private JComboBox ivjSIDComboBox = null;
  private String iInstDir = null;
  private JCheckBox ivjsaveCheckBox1 = null;
  private JCheckBox ivjsaveCheckBox2 = null;
  private JCheckBox ivjsaveCheckBox3 = null;
  /**
   * These two fields are static, so each new instance's constructor replaces the locale and bundle
   * that every instance of this panel reads.
   */
  private static Locale iDefaultLocale = null;
  private static ResourceBundle resCoT_Res = null;

/**
 * Builds the panel for the owner's current file selection and starts the parameter check. When the
 * constructor returns, the check is still running on its own thread. Save, History and the
 * destination buttons stay disabled until that thread enables them.
 */
public BkitConfigSavePanel(BkitSysConfPanel panel) {
  super();
  if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
  iOwner = panel;
  iDefaultLocale = iOwner.getLocale();
  // The bundle has to be loaded before initialize runs, because every component getter reads its
  // text from it.
  resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
  if (iOwner != null) {
    iApplet = iOwner.getApplet();
    if(LogUtil.FINE) LOG.fine("set config file names");
    iSAPFileName = iOwner.getSelSAPFileName();
    iUtlFileName = iOwner.getSelBackintFileName();
    iADSMFileNames = iOwner.getSelADSMFileNames();
    // The SAP name may be null and is copied only when present. The Backint name is copied with no
    // such test, so the owner has to supply a non-null one.
    if (iSAPFileName != null) iOrigSAPFileName = new String(iSAPFileName);
    iOrigUtlFileName = new String(iUtlFileName);
    // The ADSM names go into a separate vector. Later changes that resetPanel makes to
    // iADSMFileNames therefore leave these originals as they were.
    iOrigADSMFileNames = new Vector();
    if (iADSMFileNames != null) {
      for (int count = 0; count < iADSMFileNames.size(); count++) {
        iOrigADSMFileNames.addElement(new String((String)iADSMFileNames.elementAt(count)));
      }
    }
    if(LogUtil.FINE) LOG.fine("set config parameter lists");
    iSAPParamList = iOwner.getSAPParamListCopy();
    iBackintParamList = iOwner.getBackintParamListCopy();
    iADSMSvrParamList = iOwner.getADSMSvrParamListCopy();
    iADSMUnixOptParamList = iOwner.getADSM_Unix_OPT_ParamListCopy();
    ServerEntry svrEntry = iOwner.getCurrServerEntry();
    // When the server OS code is 2 and the owner holds a list of changed ADSM names, that list
    // replaces the selected names for display and editing. The originals copied above still
    // reflect the owner's selection.
    if (svrEntry.getServerOS() == 2 &&
    	  iOwner.getChngedADSMFileNames() != null) {
    	iADSMFileNames = iOwner.getChngedADSMFileNames();
    	if(LogUtil.FINE) LOG.fine("list of changed ADSM file names loaded!");
    }
    // If the install path cannot be fetched, the failure is only logged. iInstDir then stays null
    // and construction carries on.
    try {
    	iInstDir = iOwner.getRMIServer().getInstallPath();
    } catch (Throwable exc) {
    	if(LogUtil.FINE) LOG.fine("exception, when retrieving installationInfo from server: " + exc.getMessage());
    }
    initialize();
    // The orientation for the owner's locale is applied after initialize, once the title, center
    // and button panels exist.
    ComponentOrientation orientation = ComponentOrientation.getOrientation(iDefaultLocale);
    UilBiDiUtils.applyComponentOrientation(this, orientation);
    // With no SAP file, the whole SAP row is disabled and its field shows a single space instead
    // of a name.
    if (iSAPFileName == null) {
      getchangeDestButton1().setEnabled(false);
      getSAPFileTextField().setText(" ");
      getSAPFileTextField().setEnabled(false);
      getsaveCheckBox1().setEnabled(false);
      getSAPFileLabel().setEnabled(false);
    } else {
      // if SAP Parameters have been changed...
      if (iOwner.SAPConfigChanged) {
        getsaveCheckBox1().setSelected(true);
        getsaveCheckBox1().setForeground(Color.black);
      }
      getSAPFileTextField().setText(iSAPFileName);
    }
    // if ADSM Parameters have been changed...
    if (iOwner.ADSMConfigChanged) {
      getsaveCheckBox3().setSelected(true);
      getsaveCheckBox3().setForeground(Color.black);
    }
    if (svrEntry != null) {
      // initialize combobox with configurable SIDs of current server
      Vector configurableSIDList = svrEntry.getConfigurableSIDList();
      String tmpSIDString = null;
      String tmpString = null;
      boolean currentSelectionFound = false;
      // Each configurable SID is added to the combo box. A SID is selected when it appears
      // anywhere in the original SAP file name, or in the Backint name when there is no SAP file,
      // and later matches override earlier ones. For example, SIDs C11 and PRD with SAP file
      // initPRD.sap select PRD. If nothing matches, the first SID is selected.
      if (configurableSIDList != null && configurableSIDList.size() > 0) {
        for (int count = 0; count < configurableSIDList.size(); count++) {
          tmpSIDString = (String) configurableSIDList.elementAt(count);
          getSIDComboBox().addItem(tmpSIDString);
          if (iOrigSAPFileName != null) {
            tmpString = iOrigSAPFileName;
            if (tmpString.indexOf(tmpSIDString) != -1) {
              getSIDComboBox().setSelectedItem(tmpSIDString);
              currentSelectionFound = true;
            }
          } else {
            tmpString = iOrigUtlFileName;
            if (tmpString.indexOf(tmpSIDString) != -1) {
              getSIDComboBox().setSelectedItem(tmpSIDString);
              currentSelectionFound = true;
            }
          }
        }
        if (!currentSelectionFound) {
          getSIDComboBox().setSelectedIndex(0);
        }
      }
    }
    // The checker is created after initialize so the consistency text area it writes into already
    // exists. checkConfigurationParams replaces both together when it clears old results.
    iParamChecker = new BkitParamRelationshipChecker(iOwner, iOwner.getRMIServer(),
                                                     iOwner.getCurrServerEntry(), getConsistencyTextArea());
    getBackintFileTextField().setText(iUtlFileName);
    // Builds the visible ADSM list. A name is listed only when it does not end with .SYS or .OPT
    // in upper case. The listed text is cut just after the last .SYS or .OPT found
    // case-insensitively, and the source index is recorded in iADSMListPositions. For example,
    // /tsm/dsm.sys.PRD has its last .SYS at index 8 and is shown as /tsm/dsm.sys.
    DefaultListModel listModel = new DefaultListModel();
    String adsmFileName = null;
    for (int count = 0; count < iADSMFileNames.size(); count ++) {
      adsmFileName = new String((String)iADSMFileNames.elementAt(count));
      adsmFileName.toUpperCase();
      if (adsmFileName.endsWith(".SYS") || adsmFileName.endsWith(".OPT")) {
        // names already ending in .SYS or .OPT are not listed
      } else {
        int tmpIndex = adsmFileName.toUpperCase().lastIndexOf(".SYS");
        if (tmpIndex == -1) {
          tmpIndex = adsmFileName.toUpperCase().lastIndexOf(".OPT");
        }
        listModel.addElement(((String)iADSMFileNames.elementAt(count)).substring(0, tmpIndex +  4));
        iADSMListPositions.addElement(Integer.valueOf(count));
      }
    }
    // Selecting the first row gives the ADSM destination button a row to act on. With an empty
    // list, that button only disables the three destination buttons.
    getADSMFileList().setModel(listModel);
    if (listModel.getSize() > 0) 
      getADSMFileList().setSelectedIndex(0);
    // The check-running message is shown first. The check thread later replaces it with the
    // completion message and, 3.5 seconds after that, with the description prompt.
    iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("_Configuration_Check_runni"));
    checkConfigurationParams();
  }
  if(LogUtil.FINER) LOG.finer("END <== ");
}
/**
 * Each block tests a different source, so an event matches at most one of them. The order still
 * matters for Save, which must run connEtoM3 before connEtoM1 empties the panel. revalidate runs
 * after every event.
 */
public void actionPerformed(ActionEvent e) {
    String tmpTitle = null;
    String tmpFileName = null;
    // Exit empties the panel and resets the owner without saving anything.
    if (e.getSource() == getExitButton())
        connEtoM1(e);
    // Save first disables itself and starts the saver thread, then clears the panel through
    // connEtoM1. Because the saver runs on its own thread, the reset does not wait for it.
    if (e.getSource() == getSaveButton()) {
      connEtoM3(e);
      connEtoM1(e);
    }
    // The server entry is read for every event, but only the three destination branches use it.
    ServerEntry svrEntry = iOwner.getCurrServerEntry();
    // All three destination buttons are disabled before a search is started. If a search panel is
    // already open, nothing else happens. The search panel is built on a separate thread by
    // StatusDisplay, and its file type comes from which button fired.
    if (e.getSource() == getchangeDestButton1()) {
      // change destination of SAP config file
      getchangeDestButton1().setEnabled(false);
      getchangeDestButton2().setEnabled(false);
      getchangeDestButton3().setEnabled(false);
      if (iFileSelectionPanel == null) {
        tmpTitle = resCoT_Res.getString("Select_SAP_File");
        tmpFileName = null;
     		Thread t = new Thread(new StatusDisplay(tmpTitle, tmpFileName, svrEntry, e));
         t.start();
         iSpecifySAPFile = true;
       }
    } else if (e.getSource() == getchangeDestButton2()) {
      // change destination of Backint config file
      getchangeDestButton1().setEnabled(false);
      getchangeDestButton2().setEnabled(false);
      getchangeDestButton3().setEnabled(false);
      if (iFileSelectionPanel == null) {
        tmpTitle = resCoT_Res.getString("Select_BACKINT_File");
        tmpFileName = null;
     		Thread t = new Thread(new StatusDisplay(tmpTitle, tmpFileName, svrEntry, e));
        t.start();
        iSpecifyBackintFile = true;
      }
    } 
    if (e.getSource() == getchangeDestButton3()) {
      // change destination of ADSM config file
      getchangeDestButton1().setEnabled(false);
      getchangeDestButton2().setEnabled(false);
      getchangeDestButton3().setEnabled(false);
      // This branch needs a selected ADSM row. The dialog title appends " dsm" and the row text
      // from its first dot, so the row /tsm/dsm.sys gives a title ending in " dsm.sys". The row
      // text itself is passed as the starting file name.
      if (iFileSelectionPanel == null && getADSMFileList().getSelectedIndex() != -1) {
      	String selADSMFile = (String) ((DefaultListModel)getADSMFileList().getModel()).elementAt(getADSMFileList().getSelectedIndex());
        tmpTitle = resCoT_Res.getString("Select_Dir_for_ADSM_File") + " dsm" + 
                   selADSMFile.substring((selADSMFile.indexOf(".")));
        tmpFileName = selADSMFile;
     		Thread t = new Thread(new StatusDisplay(tmpTitle, tmpFileName, svrEntry, e));
        t.start();
        iSpecifyADSMFile = true;
      }
    }
    // Ticking History swaps in a new, empty description area, shows the description label, area
    // and SID box, and moves focus there. Unticking hides them, marks the box red and restores the
    // completion message. The tick state when Save is pressed decides whether history is written.
    if (e.getSource() == getHistoryCheckBox()) {
      if (getHistoryCheckBox().isSelected()) {
        ivjDescrTextArea = null;
        getDescrScrollPane().setViewportView(getDescrTextArea());
        getHistoryCheckBox().setForeground(Color.black);
        getDescrLabel().setVisible(true);
        getDescrScrollPane().setVisible(true);
        getSIDComboBox().setVisible(true);
        getDescrScrollPane().requestFocus();
        getDescrTextArea().requestFocus();
        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Please_specify_description"));
      } else {
        getDescrLabel().setVisible(false);
        getDescrScrollPane().setVisible(false);
        getSIDComboBox().setVisible(false);
        getHistoryCheckBox().setForeground(Color.red);
        getHistoryCheckBox().setSelected(false);
        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("_Configuration_Check_compl"));
      }
    }
    // The save checkboxes use colour to show their state: black when ticked and red when not. Only
    // the colour changes here.
    if (e.getSource() == getsaveCheckBox1()) {
      if (getsaveCheckBox1().isSelected())
        getsaveCheckBox1().setForeground(Color.black);
      else
        getsaveCheckBox1().setForeground(Color.red);
    }
    if (e.getSource() == getsaveCheckBox2()) {
      if (getsaveCheckBox2().isSelected())
        getsaveCheckBox2().setForeground(Color.black);
      else
        getsaveCheckBox2().setForeground(Color.red);
    }
    if (e.getSource() == getsaveCheckBox3()) {
      if (getsaveCheckBox3().isSelected())
        getsaveCheckBox3().setForeground(Color.black);
      else
        getsaveCheckBox3().setForeground(Color.red);
    }
    revalidate();
  }
/**
 * Clears results left by an earlier check, then starts a ConfigChecker thread and returns at once.
 * History is enabled only by that thread. Save is enabled by it and also by resetPanel.
 */
public void checkConfigurationParams() {
  if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
  // reset displayarea...
  int tmpRows = getConsistencyTextArea().getLineCount();
  if(tmpRows > 1) {
    if(LogUtil.FINE) LOG.fine("reset TextArea! rows = " + new Integer(tmpRows));
    ivjConsistencyTextArea = null;
    getTextScrollPane().setViewportView(getConsistencyTextArea());
    iParamChecker = new BkitParamRelationshipChecker(iOwner, iOwner.getRMIServer(),
                                                     iOwner.getCurrServerEntry(), getConsistencyTextArea());
   }

  // This local thread class reads the panel's parameter-list fields directly. It checks them in
  // this order: SAP lists, Backint lists, ADSM server lists, then the ADSM option parameters.
  // Afterwards it enables the controls that stay disabled while the check runs.
  class ConfigChecker extends Thread {
	public void run() {
      JLabel tmpLabel = null;
      JTextField tmpField = null;
      Vector tmpParams = null;
      BkitConfigParam tmpParam = null;
      // start with SAP config params
      if (iSAPParamList != null) {
        tmpParams = iSAPParamList.getConfigurableParamList();
        if (tmpParams != null) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              // A parameter with neither a value nor a value list goes to checkUndefinedParam, and
              // any other goes to checkParam. Most of the lists below use the same split. Null
              // entries are skipped.
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
            }
          }
        }
        // RMAN channel-control and environment parameters are checked only when they have a value
        // or a value list. Undefined ones are passed over without being reported.
        tmpParams = iSAPParamList.getRMAN_ChannelControlParamList();
        if (tmpParams != null) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null && (tmpParam.getValue() != null || tmpParam.getValueList() != null))
              iParamChecker.checkParam(tmpParam);
          }
        }
        tmpParams = iSAPParamList.getRMAN_EnvParamList();
        if (tmpParams != null) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null && (tmpParam.getValue() != null || tmpParam.getValueList() != null))
              iParamChecker.checkParam(tmpParam);
          }
        }
        // New SAP parameters are checked after the standard lists, using the defined or undefined
        // split.
        tmpParams = iSAPParamList.getNewParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
            }
          }
        }     
        // The area is repainted after the SAP group, so its findings appear before the Backint
        // checks run.
        getConsistencyTextArea().repaint();
      }
      // second: Backint config params...
      if (iBackintParamList != null) {
        // Each element of the Backint server list is itself a vector of parameters for one server.
        // A missing or empty list adds the no-server message in place of any per-server checks,
        // and the other Backint groups are still checked.
        Vector backintServerList = iBackintParamList.getServerList();
        if (backintServerList != null && backintServerList.size() > 0) {
       	  for (int count = 0; count < backintServerList.size(); count++) {
        	  tmpParams = (Vector) backintServerList.elementAt(count);	
       	    if (tmpParams != null) {
              for (int index = 0; index < tmpParams.size(); index++) {
                tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
                if (tmpParam != null) {
                  if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                    iParamChecker.checkUndefinedParam(tmpParam);
                  else
                    iParamChecker.checkParam(tmpParam);
                }
              }
            }
          }
        } else {
          if (getConsistencyTextArea() != null)
            getConsistencyTextArea().append(resCoT_Res.getString("No_svr_specified-in_utl_file") + "\n\n");
        }
  	    // The remaining Backint groups, from processing parameters through
  	    // getMiscellaneousParamList, each use the defined or undefined split and skip empty lists.
  	    tmpParams = iBackintParamList.getProcessingParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
          	tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
          	}
          }
        }
        tmpParams = iBackintParamList.getMessagesParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
          	}
          }
        }
        tmpParams = iBackintParamList.getTraceParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
          	}
          }
        }
        tmpParams = iBackintParamList.getBuffersParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
          	}
          }
        }
        tmpParams = iBackintParamList.getTransmissionParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
            }
          }
        }
        tmpParams = iBackintParamList.getVers_CopiesParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
            } 
          }
        }
        tmpParams = iBackintParamList.getMiscellaneousParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
          	}
          }
        }
        // New Backint parameters always go to checkParam, even when they have no value.
        tmpParams = iBackintParamList.getNewParamList();
        if (tmpParams != null && tmpParams.size() > 0) {
          for (int index = 0; index < tmpParams.size(); index++) {
            tmpParam = (BkitConfigParam)tmpParams.elementAt(index);
            if (tmpParam != null)
              iParamChecker.checkParam(tmpParam);
          }
        }
        getConsistencyTextArea().repaint();
      }
      // Now start with ADSM config file parameters
      // now we handle the server related parameters
      if (iADSMSvrParamList != null && iADSMSvrParamList.size() > 0) {
        for (int count = 0; count < iADSMSvrParamList.size(); count++) {
          BkitADSMSvrConfParamList svrParamList = (BkitADSMSvrConfParamList) iADSMSvrParamList.elementAt(count);
          if (svrParamList != null) {
            Vector svrList = svrParamList.getServerList();
            Vector paramList = null;
            if (svrList != null && svrList.size() > 0) {
              for (int svrCount = 0; svrCount < svrList.size(); svrCount++) {
                paramList = (Vector) svrList.elementAt(svrCount);
                if (paramList.size() > 0){
                  for (int pCount = 0; pCount < paramList.size(); pCount++) {
                    tmpParam = (BkitConfigParam)paramList.elementAt(pCount);
                    if (tmpParam != null) {
	             	  if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                        iParamChecker.checkUndefinedParam(tmpParam);
                      else
                        iParamChecker.checkParam(tmpParam);
                    }
                  }
                }
              }
            }
          }
        }
      }
      if (iADSMUnixOptParamList != null) {
        if(LogUtil.FINE) LOG.fine("ADSM opt parameters");
        Vector namesParams = iADSMUnixOptParamList.getServernameParams();
        Vector nodenames = iADSMUnixOptParamList.getNodenameParams();
        BkitConfigParam nameParam = null;
        BkitConfigParam tmpUnsetParam = null;
        if (namesParams != null && namesParams.size() > 0) {
          nameParam = (BkitConfigParam) namesParams.lastElement();
          tmpUnsetParam = new BkitConfigParam("OPT_" + nameParam.getName(),
                                              nameParam.getValue());
          if(LogUtil.FINE) LOG.fine(" check parameter: " + tmpUnsetParam.getName());
          iParamChecker.checkADSMParam(tmpUnsetParam); 
          if (nodenames != null && nodenames.size() > 0) {
            // the nodename will only be considered, if it is specified
            // after the servername
            tmpUnsetParam = (BkitConfigParam) nodenames.lastElement();
            if (tmpUnsetParam.getLineNum() > nameParam.getLineNum())
              iParamChecker.checkADSMParam(tmpUnsetParam); 
          }
        } else if (nodenames != null && nodenames.size() > 0){
          tmpUnsetParam = (BkitConfigParam)nodenames.lastElement();
          iParamChecker.checkADSMParam(tmpUnsetParam);
        }
        // New option parameters use the defined or undefined split like the other lists.
        Vector newParams = iADSMUnixOptParamList.getNewParamList();
        if (newParams != null && newParams.size() > 0) {
          for (int index = 0; index < newParams.size(); index++) {
            tmpParam = (BkitConfigParam)newParams.elementAt(index);
            if (tmpParam != null) {
              if (tmpParam.getValue() == null && tmpParam.getValueList() == null) 
                iParamChecker.checkUndefinedParam(tmpParam);
              else
                iParamChecker.checkParam(tmpParam);
            }
          }
        }
      }
      // If the checks wrote nothing, the area gets the no-errors text. The six recommendation
      // texts are then appended in order.
      if (resCoT_Res != null) {
       String tmpString = null;
       if (getConsistencyTextArea().getText().equalsIgnoreCase(""))
         getConsistencyTextArea().setText(resCoT_Res.getString("No_errors detected"));
       tmpString = new String(resCoT_Res.getString(new String("ParamChecker_RECOMMENDATION1")) +
                              resCoT_Res.getString(new String("ParamChecker_RECOMMENDATION2")) +
                              resCoT_Res.getString(new String("ParamChecker_RECOMMENDATION3")) +
                              resCoT_Res.getString(new String("ParamChecker_RECOMMENDATION4")) +
                              resCoT_Res.getString(new String("ParamChecker_RECOMMENDATION5")) +
                              resCoT_Res.getString(new String("ParamChecker_RECOMMENDATION6")));
       getConsistencyTextArea().append(tmpString);
      }
      // The SAP destination button is re-enabled only when an original SAP name exists. Save and
      // History are then enabled, History is ticked, and the description area is replaced and
      // shown, matching what ticking History does in actionPerformed.
      iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("_Configuration_Check_compl"));
      if (iOrigSAPFileName != null)
        getchangeDestButton1().setEnabled(true);
      getchangeDestButton2().setEnabled(true);
      getchangeDestButton3().setEnabled(true);
      getSaveButton().setEnabled(true);
      getHistoryCheckBox().setEnabled(true);
      getHistoryCheckBox().requestFocus();
      getHistoryCheckBox().setSelected(true);
      ivjDescrTextArea = null;
      getDescrScrollPane().setViewportView(getDescrTextArea());
      getHistoryCheckBox().setForeground(Color.black);
      getDescrLabel().setVisible(true);
      getDescrScrollPane().setVisible(true);
      getSIDComboBox().setVisible(true);
      getDescrScrollPane().requestFocus();
      getDescrTextArea().requestFocus();
      // Changing the width by one pixel and back resizes the panel, so it lays out again with the
      // newly shown description controls.
      Dimension size = getSize();
      setSize(size.width + 1, size.height);
      setSize(size.width, size.height);
      // The completion message stays on the info line for 3.5 seconds before the description
      // prompt replaces it. An interruption only cuts the wait short.
      try {
        sleep(3500);
      } catch (Throwable exc) {
      };
      iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Please_specify_description"));
    }
  }
  ConfigChecker checker = new ConfigChecker();
  checker.start();
  if(LogUtil.FINER) LOG.finer("END <== ");
}
/**
 * Used by both Exit and Save. It removes every child of this panel and hands control back to the
 * owner's resetPanel. Any failure is logged and not rethrown.
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		this.removeAll();
		iOwner.resetPanel("  ", false, false, false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The six focus handlers only repaint the label next to the control. M2 and M4 serve the SAP
 * field, M5 and M6 the Backint field, and M7 and M8 the ADSM list.
 */
private void connEtoM2(java.awt.event.FocusEvent arg1) {
	try {
		this.getSAPFileLabel().repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Save is disabled before the saver starts, so a repeated click cannot start a second save. The
 * History tick decides the writeHistory argument.
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
  try {
    getSaveButton().setEnabled(false);
    if (getHistoryCheckBox().isSelected()) {
      saveConfigurationParams(true);
    } else {
      saveConfigurationParams(false);
    }
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
private void connEtoM4(java.awt.event.FocusEvent arg1) {
	try {
		this.getSAPFileLabel().repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM5(java.awt.event.FocusEvent arg1) {
	try {
		this.getBackintLabel().repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM6(java.awt.event.FocusEvent arg1) {
	try {
		this.getBackintLabel().repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM7(java.awt.event.FocusEvent arg1) {
	try {
		this.getADSMFileLabel().repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM8(java.awt.event.FocusEvent arg1) {
	try {
		this.getADSMFileLabel().repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {
  // Gaining and losing focus run the same label repaints. Only the control that raised the event
  // is matched.
  if (e.getSource() == getSAPFileTextField())
    connEtoM2(e);
  if (e.getSource() == getBackintFileTextField())
    connEtoM5(e);
  if (e.getSource() == getADSMFileList())
    connEtoM7(e);
}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
  if (e.getSource() == getSAPFileTextField())
    connEtoM4(e);
  if (e.getSource() == getBackintFileTextField())
    connEtoM6(e);
  if (e.getSource() == getADSMFileList())
    connEtoM8(e);
}
/**
 * The parameter-list getters return the panel's working lists, the same objects the check thread
 * reads, for objects that are handed this panel.
 */
public BkitADSM_Unix_OPT_ParamList getADSM_Unix_OPT_ParamList() {
  
  return iADSMUnixOptParamList;
}
/**
 * Return the ADSMFileLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getADSMFileLabel() {
	// Like every component getter here, it builds and configures the component on the first call
	// and returns the same instance afterwards. If construction throws, handleException only logs
	// it and the getter may return null.
	if (ivjADSMFileLabel == null) {
		try {
			ivjADSMFileLabel = new javax.swing.JLabel();
			ivjADSMFileLabel.setName("ADSMFileLabel");
			ivjADSMFileLabel.setOpaque(true);
			ivjADSMFileLabel.setText(resCoT_Res.getString("ADSMFileLabel_text"));
			ivjADSMFileLabel.setMaximumSize(new java.awt.Dimension(1000, 25));
			ivjADSMFileLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			ivjADSMFileLabel.setMinimumSize(new java.awt.Dimension(170, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
  return ivjADSMFileLabel;
}
/**
 * Return the ADSMFileList property value.
 * @return javax.swing.JList
 */
public javax.swing.JList getADSMFileList() {
	// The list allows a single selection, because resetPanel and the ADSM destination branch each
	// work on one selected row.
	if (ivjADSMFileList == null) {
		try {
			ivjADSMFileList = new javax.swing.JList();
			ivjADSMFileList.setName("ADSMFileList");
			ivjADSMFileList.setDoubleBuffered(true);
			ivjADSMFileList.setMaximumSize(new Dimension(1000, 1000));
			ivjADSMFileList.setBounds(0, 0, 700, 700);
			ivjADSMFileList.setMinimumSize(new Dimension(200, 300));
			ivjADSMFileList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjADSMFileList;
}
/**
 * Return the ADSMFileScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getADSMFileScrollPane() {
	if (ivjADSMFileScrollPane == null) {
		try {
			ivjADSMFileScrollPane = new javax.swing.JScrollPane();
			ivjADSMFileScrollPane.setName("ADSMFileScrollPane");
			ivjADSMFileScrollPane.setPreferredSize(new java.awt.Dimension(274, 100));
			ivjADSMFileScrollPane.setMinimumSize(new java.awt.Dimension(274, 100));
			// Calling the getter from inside itself is harmless here, because the field is already
			// assigned and the call returns the new pane. The panel getters below use the same
			// pattern.
			getADSMFileScrollPane().setViewportView(getADSMFileList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMFileScrollPane;
}
public Vector getADSMSvrParamList() {
  
  return iADSMSvrParamList;
}
/**
 * Return the BackintFileTextField property value.
 * @return javax.swing.JTextField
 */
public JTextField getBackintFileTextField() {
	if (ivjBackintFileTextField == null) {
		try {
			ivjBackintFileTextField = new JTextField();
			ivjBackintFileTextField.setName("BackintFileTextField");
			ivjBackintFileTextField.setDisabledTextColor(Color.lightGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
  return ivjBackintFileTextField;
}
/**
 * Return the BackintLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBackintLabel() {
	if (ivjBackintLabel == null) {
		try {
			ivjBackintLabel = new javax.swing.JLabel();
			ivjBackintLabel.setName("BackintLabel");
			ivjBackintLabel.setOpaque(true);
			ivjBackintLabel.setText(resCoT_Res.getString("BackintLabel_text"));
			ivjBackintLabel.setMaximumSize(new Dimension(1000, 25));
			ivjBackintLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			ivjBackintLabel.setMinimumSize(new java.awt.Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBackintLabel;
}
public BkitBackintConfParamList getBackintParamList() {
  
  return iBackintParamList;
}
/**
 * Return the ButtonPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new javax.swing.JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(new java.awt.FlowLayout(FlowLayout.TRAILING, 10, 10));
			ivjButtonPanel.setBackground(new Color(240, 240, 240));
			getButtonPanel().add(getSaveButton());
			getButtonPanel().add(getExitButton());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	// This line runs on every call, not just on creation, so each access resizes the button row to
	// the owner's current top-label width and 40 pixels high.
	ivjButtonPanel.setSize(iOwner.getTopLabelWidth(), 40);
	return ivjButtonPanel;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() {
	// The left panel spans grid columns 0 to 2 and the text panel follows in the next column, both
	// on row 1. Weight 1.0 against 0.9 gives the file side slightly more of the spare width.
	GridBagConstraints constraintsLeftPanel = new GridBagConstraints();
	GridBagConstraints constraintsTextPanel = new GridBagConstraints();
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
			constraintsLeftPanel.gridx = 0;
			constraintsLeftPanel.gridy = 1;
			constraintsLeftPanel.gridwidth = 3;
			constraintsLeftPanel.gridheight = 4;
			constraintsLeftPanel.fill = GridBagConstraints.BOTH;
			constraintsLeftPanel.anchor = GridBagConstraints.WEST;
			constraintsLeftPanel.weightx = 1.0;
			constraintsLeftPanel.weighty = 2.0;
			constraintsLeftPanel.insets = new Insets(0, 0, 3, 5);
			getCenterPanel().add(getLeftPanel(), constraintsLeftPanel);

			constraintsTextPanel.gridx = GridBagConstraints.RELATIVE;
			constraintsTextPanel.gridy = 1;
			constraintsTextPanel.gridwidth = 2;
			constraintsTextPanel.gridheight = 4;
			constraintsTextPanel.fill = GridBagConstraints.BOTH;
			constraintsTextPanel.anchor = GridBagConstraints.CENTER;
			constraintsTextPanel.weightx = 0.9;
			constraintsTextPanel.weighty = 2.0;
			getCenterPanel().add(getTextPanel(), constraintsTextPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the changeDestButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getchangeDestButton1() {
	if (ivjchangeDestButton1 == null) {
		try {
			ivjchangeDestButton1 = new javax.swing.JButton();
			ivjchangeDestButton1.setName("changeDestButton1");
			ivjchangeDestButton1.setText(resCoT_Res.getString("changeDestButton1_text"));
			ivjchangeDestButton1.setMaximumSize(new java.awt.Dimension(1350, 25));
			ivjchangeDestButton1.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjchangeDestButton1.setMinimumSize(new java.awt.Dimension(85, 20));
			// The destination buttons start disabled. The check thread enables them, except the
			// SAP one when there is no SAP file.
			ivjchangeDestButton1.setEnabled(false);
			ivjchangeDestButton1.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchangeDestButton1;
}
/**
 * Return the changeDestButton2 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getchangeDestButton2() {
	if (ivjchangeDestButton2 == null) {
		try {
			ivjchangeDestButton2 = new javax.swing.JButton();
			ivjchangeDestButton2.setName("changeDestButton2");
			ivjchangeDestButton2.setText(resCoT_Res.getString("changeDestButton1_text"));
			ivjchangeDestButton2.setMaximumSize(new java.awt.Dimension(1350, 25));
			ivjchangeDestButton2.setMinimumSize(new java.awt.Dimension(85, 20));
			ivjchangeDestButton2.setEnabled(false);
			ivjchangeDestButton2.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchangeDestButton2;
}
/**
 * Return the changeDestButton3 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getchangeDestButton3() {
	if (ivjchangeDestButton3 == null) {
		try {
			ivjchangeDestButton3 = new javax.swing.JButton();
			ivjchangeDestButton3.setName("changeDestButton3");
			ivjchangeDestButton3.setText(resCoT_Res.getString("changeDestButton1_text"));
			ivjchangeDestButton3.setPreferredSize(new java.awt.Dimension(85, 20));
			ivjchangeDestButton3.setMinimumSize(new java.awt.Dimension(85, 20));
			ivjchangeDestButton3.setEnabled(false);
			ivjchangeDestButton3.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchangeDestButton3;
}
private JLabel getConsistencyLabel() {
	if (ivjConsistencyLabel == null) {
		try {
			ivjConsistencyLabel = new JLabel();
			ivjConsistencyLabel.setName("ConsistencyLabel");
			ivjConsistencyLabel.setText(resCoT_Res.getString("BkitCheckResultDisplayPane_title"));
			ivjConsistencyLabel.setMaximumSize(new java.awt.Dimension(2000, 25));
			ivjConsistencyLabel.setForeground(Color.black);
			ivjConsistencyLabel.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjConsistencyLabel.setFont(new java.awt.Font("dialog", 0, 12));
			ivjConsistencyLabel.setMinimumSize(new java.awt.Dimension(160, 15));
			ivjConsistencyLabel.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConsistencyLabel;
}
/**
 * The read-only result area that the relationship checker writes into. It wraps at word
 * boundaries, and it is replaced, not cleared, when a check is rerun.
 */
private JTextArea getConsistencyTextArea() {
	if (ivjConsistencyTextArea == null) {
		try {
			ivjConsistencyTextArea = new JTextArea();
			ivjConsistencyTextArea.setName("ConsistencyTextArea");
			ivjConsistencyTextArea.setToolTipText(resCoT_Res.getString("ConsistencyTextArea_toolTipText"));
			ivjConsistencyTextArea.setDoubleBuffered(true);
			ivjConsistencyTextArea.setBounds(0, 0, 1500, 1000);
			ivjConsistencyTextArea.setEditable(false);
			ivjConsistencyTextArea.setMinimumSize(new Dimension(120, 400));
			ivjConsistencyTextArea.setLineWrap(true);
			ivjConsistencyTextArea.setBackground(new Color(240, 240, 240));
			ivjConsistencyTextArea.setMaximumSize(new Dimension(2500, 2000));
			ivjConsistencyTextArea.setDisabledTextColor(Color.lightGray);
			ivjConsistencyTextArea.setPreferredSize(new Dimension(420, 1000));
			// The Korean locale gets a plain monospaced font, and the other locales get bold.
			if (!iDefaultLocale.getLanguage().equalsIgnoreCase("ko"))
			  ivjConsistencyTextArea.setFont(new java.awt.Font("monospaced", Font.BOLD, 12));
			else
			  ivjConsistencyTextArea.setFont(new java.awt.Font("monospaced", Font.PLAIN, 12));
			ivjConsistencyTextArea.setWrapStyleWord(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConsistencyTextArea;
}
/**
 * Return the DescrLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDescrLabel() {
	if (ivjDescrLabel == null) {
		try {
			ivjDescrLabel = new javax.swing.JLabel();
			ivjDescrLabel.setName("DescrLabel");
			ivjDescrLabel.setText(resCoT_Res.getString("DescrLabel_text1"));
			// The description label, scroll pane and SID box start hidden and appear only while
			// History is ticked.
			ivjDescrLabel.setVisible(false);
			ivjDescrLabel.setForeground(Color.black);
			ivjDescrLabel.setHorizontalTextPosition(JLabel.CENTER);
			ivjDescrLabel.setMaximumSize(new java.awt.Dimension(1350, 20));
			ivjDescrLabel.setMinimumSize(new java.awt.Dimension(210, 15));
			ivjDescrLabel.setHorizontalAlignment(SwingConstants.LEADING);
			ivjDescrLabel.setPreferredSize(new java.awt.Dimension(245, 15));
			ivjDescrLabel.setMinimumSize(new java.awt.Dimension(240, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescrLabel;
}
/**
 * Return the DescrScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getDescrScrollPane() {
	if (ivjDescrScrollPane == null) {
		try {
			ivjDescrScrollPane = new javax.swing.JScrollPane();
			ivjDescrScrollPane.setName("DescrScrollPane");
			ivjDescrScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjDescrScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjDescrScrollPane.setOpaque(true);
			ivjDescrScrollPane.setBackground(new java.awt.Color(240, 240, 240));
			ivjDescrScrollPane.setDoubleBuffered(true);
			ivjDescrScrollPane.setVisible(false);
			ivjDescrScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
			ivjDescrScrollPane.getViewport().setBackground(Color.white);
			getDescrScrollPane().setViewportView(getDescrTextArea());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescrScrollPane;
}
/**
 * Return the DescrTextArea property value.
 * @return javax.swing.JTextArea
 */
public JTextArea getDescrTextArea() {
	// The description area is thrown away whenever History is ticked or a check finishes. The
	// field is set to null, and this getter then builds a fresh empty area, which the caller puts
	// into the scroll pane.
	if (ivjDescrTextArea == null) {
		try {
			ivjDescrTextArea = new JTextArea();
			ivjDescrTextArea.setName("DescrTextArea");
			ivjDescrTextArea.setFont(new java.awt.Font("dialog", 0, 12));
			ivjDescrTextArea.setDoubleBuffered(true);
			ivjDescrTextArea.setBounds(0, 0, 500, 1000);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescrTextArea;
}
/**
 * Returns the ExitButton property value.
 * @return javax.swing.JButton
 */
public JButton getExitButton() {
	if (ivjExitButton == null) {
		try {
			ivjExitButton = new JButton();
			ivjExitButton.setName("ExitButton");
			ivjExitButton.setText(resCoT_Res.getString("ExitButton_text1"));
			ivjExitButton.setMaximumSize(new java.awt.Dimension(155, 25));
			ivjExitButton.setHorizontalTextPosition(JLabel.CENTER);
			ivjExitButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjExitButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjExitButton.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExitButton;
}
/**
 * Return the FilePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getFilePanel() {
	// A grid of two columns and ten rows. Each file gets a label with its save checkbox on the
	// right, then its name field or list, then its destination button across both columns. The
	// History checkbox comes last, on row 9. Only the ADSM list on row 7 has vertical weight, so
	// it takes any spare height.
	GridBagConstraints constraintsSAPFileLabel = new GridBagConstraints();
	GridBagConstraints constraintsSAPFileTextField = new GridBagConstraints();
	GridBagConstraints constraintsBackintLabel = new GridBagConstraints();
	GridBagConstraints constraintsBackintFileTextField = new GridBagConstraints();
	GridBagConstraints constraintsADSMFileLabel = new GridBagConstraints();
	GridBagConstraints constraintsADSMFileScrollPane = new GridBagConstraints();
	GridBagConstraints constraintsChangeDestButton1 = new GridBagConstraints();
	GridBagConstraints constraintsChangeDestButton2 = new GridBagConstraints();
	GridBagConstraints constraintsChangeDestButton3 = new GridBagConstraints();
	GridBagConstraints constraintsCheckBox1 = new GridBagConstraints();
	GridBagConstraints constraintsCheckBox2 = new GridBagConstraints();
	GridBagConstraints constraintsCheckBox3 = new GridBagConstraints();
	GridBagConstraints constraintsHistoryCheckBox = new GridBagConstraints();
	if (ivjFilePanel == null) {
		try {
			ivjFilePanel = new JPanel();
			ivjFilePanel.setName("FilePanel");
			ivjFilePanel.setLayout(new java.awt.GridBagLayout());
			ivjFilePanel.setMaximumSize(new java.awt.Dimension(2000, 2000));
			ivjFilePanel.setMinimumSize(new java.awt.Dimension(190, 200));

			constraintsSAPFileLabel.gridx = 0;
			constraintsSAPFileLabel.gridy = 0;
			constraintsSAPFileLabel.gridwidth = 1;
			constraintsSAPFileLabel.gridheight = 1;
			constraintsSAPFileLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsSAPFileLabel.anchor = GridBagConstraints.WEST;
			constraintsSAPFileLabel.weightx = 0.5;
			constraintsSAPFileLabel.weighty = 0.0;
			constraintsSAPFileLabel.insets = new Insets(4, 10, 2, 5);
			getFilePanel().add(getSAPFileLabel(), constraintsSAPFileLabel);

			constraintsCheckBox1.gridx = 1;
			constraintsCheckBox1.gridy = 0;
			constraintsCheckBox1.gridwidth = 1;
			constraintsCheckBox1.gridheight = 1;
			constraintsCheckBox1.anchor = java.awt.GridBagConstraints.EAST;
			constraintsCheckBox1.weightx = 0.5;
			constraintsCheckBox1.weighty = 0.0;
			constraintsCheckBox1.insets = new Insets(4, 5, 2, 2);
			getFilePanel().add(getsaveCheckBox1(), constraintsCheckBox1);

			constraintsSAPFileTextField.gridx = 0;
			constraintsSAPFileTextField.gridy = 1;
			constraintsSAPFileTextField.gridwidth = 2;
			constraintsSAPFileTextField.gridheight = 1;
			constraintsSAPFileTextField.fill = GridBagConstraints.HORIZONTAL;
			constraintsSAPFileTextField.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsSAPFileTextField.weightx = 1.0;
			constraintsSAPFileTextField.weighty = 0.0;
			constraintsSAPFileTextField.insets = new Insets(0, 10, 2, 10);
			getFilePanel().add(getSAPFileTextField(), constraintsSAPFileTextField);

			constraintsChangeDestButton1.gridx = 0;
			constraintsChangeDestButton1.gridy = 2;
			constraintsChangeDestButton1.gridwidth = 2;
			constraintsChangeDestButton1.gridheight = 1;
			constraintsChangeDestButton1.fill = GridBagConstraints.HORIZONTAL;
			constraintsChangeDestButton1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsChangeDestButton1.weightx = 1.0;
			constraintsChangeDestButton1.weighty = 0.0;
			constraintsChangeDestButton1.insets = new Insets(0, 10, 2, 10);
			getFilePanel().add(getchangeDestButton1(), constraintsChangeDestButton1);

			constraintsBackintLabel.gridx = 0;
			constraintsBackintLabel.gridy = 3;
			constraintsBackintLabel.gridwidth = 1;
			constraintsBackintLabel.gridheight = 1;
			constraintsBackintLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsBackintLabel.anchor = GridBagConstraints.WEST;
			constraintsBackintLabel.weightx = 0.5;
			constraintsBackintLabel.weighty = 0.0;
			constraintsBackintLabel.insets = new Insets(3, 10, 2, 5);
			getFilePanel().add(getBackintLabel(), constraintsBackintLabel);

			constraintsCheckBox2.gridx = 1;
			constraintsCheckBox2.gridy = 3;
			constraintsCheckBox2.gridwidth = 1;
			constraintsCheckBox2.gridheight = 1;
			constraintsCheckBox2.anchor = java.awt.GridBagConstraints.EAST;
			constraintsCheckBox2.weightx = 0.5;
			constraintsCheckBox2.weighty = 0.0;
			constraintsCheckBox2.insets = new Insets(3, 5, 2, 2);
			getFilePanel().add(getsaveCheckBox2(), constraintsCheckBox2);

			constraintsBackintFileTextField.gridx = 0;
			constraintsBackintFileTextField.gridy = 4;
			constraintsBackintFileTextField.gridwidth = 2;
			constraintsBackintFileTextField.gridheight = 1;
			constraintsBackintFileTextField.fill = GridBagConstraints.HORIZONTAL;
			constraintsBackintFileTextField.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsBackintFileTextField.weightx = 1.0;
			constraintsBackintFileTextField.weighty = 0.0;
			constraintsBackintFileTextField.insets = new Insets(0, 10, 2, 10);
			getFilePanel().add(getBackintFileTextField(), constraintsBackintFileTextField);

			constraintsChangeDestButton2.gridx = 0;
			constraintsChangeDestButton2.gridy = 5;
			constraintsChangeDestButton2.gridwidth = 2;
			constraintsChangeDestButton2.gridheight = 1;
			constraintsChangeDestButton2.fill = GridBagConstraints.HORIZONTAL;
			constraintsChangeDestButton2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsChangeDestButton2.weightx = 1.0;
			constraintsChangeDestButton2.weighty = 0.0;
			constraintsChangeDestButton2.insets = new Insets(0, 10, 2, 10);
			getFilePanel().add(getchangeDestButton2(), constraintsChangeDestButton2);
			
			constraintsADSMFileLabel.gridx = 0;
			constraintsADSMFileLabel.gridy = 6;
			constraintsADSMFileLabel.gridwidth = 1;
			constraintsADSMFileLabel.gridheight = 1;
			constraintsADSMFileLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsADSMFileLabel.anchor = GridBagConstraints.WEST;
			constraintsADSMFileLabel.weightx = 0.5;
			constraintsADSMFileLabel.weighty = 0.0;
			constraintsADSMFileLabel.insets = new Insets(5, 10, 2, 0);
			getFilePanel().add(getADSMFileLabel(), constraintsADSMFileLabel);

			constraintsCheckBox3.gridx = 1;
			constraintsCheckBox3.gridy = 6;
			constraintsCheckBox3.gridwidth = 1;
			constraintsCheckBox3.gridheight = 1;
			constraintsCheckBox3.anchor = java.awt.GridBagConstraints.EAST;
			constraintsCheckBox3.weightx = 0.5;
			constraintsCheckBox3.weighty = 0.0;
			constraintsCheckBox3.insets = new Insets(5, 0, 2, 2);
			getFilePanel().add(getsaveCheckBox3(), constraintsCheckBox3);

			constraintsADSMFileScrollPane.gridx = 0;
			constraintsADSMFileScrollPane.gridy = 7;
			constraintsADSMFileScrollPane.gridwidth = 2;
			constraintsADSMFileScrollPane.gridheight = 1;
			constraintsADSMFileScrollPane.fill = GridBagConstraints.BOTH;
			constraintsADSMFileScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsADSMFileScrollPane.weightx = 1.0;
			constraintsADSMFileScrollPane.weighty = 1.0;
			constraintsADSMFileScrollPane.insets = new Insets(0, 10, 0, 10);
			getFilePanel().add(getADSMFileScrollPane(), constraintsADSMFileScrollPane);
			constraintsChangeDestButton3.gridx = 0;
			constraintsChangeDestButton3.gridy = 8;
			constraintsChangeDestButton3.gridwidth = 2;
			constraintsChangeDestButton3.gridheight = 1;
			constraintsChangeDestButton3.fill = GridBagConstraints.HORIZONTAL;
			constraintsChangeDestButton3.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsChangeDestButton3.weightx = 1.0;
			constraintsChangeDestButton3.weighty = 0.0;
			constraintsChangeDestButton3.insets = new Insets(0, 10, 5, 10);
			getFilePanel().add(getchangeDestButton3(), constraintsChangeDestButton3);

			constraintsHistoryCheckBox.gridx = 0;
			constraintsHistoryCheckBox.gridy = 9;
			constraintsHistoryCheckBox.gridwidth = 2;
			constraintsHistoryCheckBox.gridheight = 1;
			constraintsHistoryCheckBox.fill = GridBagConstraints.HORIZONTAL;
			constraintsHistoryCheckBox.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsHistoryCheckBox.weightx = 0.0;
			constraintsHistoryCheckBox.weighty = 0.0;
			constraintsHistoryCheckBox.insets = new Insets(5, 10, 0, 10);
			getFilePanel().add(getHistoryCheckBox(), constraintsHistoryCheckBox);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFilePanel;
}
/**
 * Return the HistoryCheckBox property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getHistoryCheckBox() {
	// Created unticked, red and disabled. The check thread enables and ticks it when it finishes.
	if (ivjHistoryCheckBox == null) {
		try {
			ivjHistoryCheckBox = new javax.swing.JCheckBox();
			ivjHistoryCheckBox.setName("HistoryCheckBox");
			ivjHistoryCheckBox.setText(resCoT_Res.getString("HistoryCheckBox_text"));
			ivjHistoryCheckBox.setMaximumSize(new java.awt.Dimension(1250, 25));
			ivjHistoryCheckBox.setForeground(Color.red);
			ivjHistoryCheckBox.setSelected(false);
			// The Korean locale gets the plain font, and the other locales get bold.
			if (!iDefaultLocale.getLanguage().equalsIgnoreCase("ko"))
			  ivjHistoryCheckBox.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
			else
			  ivjHistoryCheckBox.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
			ivjHistoryCheckBox.setMinimumSize(new java.awt.Dimension(100, 25));
			ivjHistoryCheckBox.setEnabled(false);
			ivjHistoryCheckBox.setNextFocusableComponent(ivjDescrTextArea);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHistoryCheckBox;
}
/**
 * Return the LeftPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getLeftPanel() {
	// The save label sits on row 0. The file panel is placed below with gridheight 0, which is
	// GridBagConstraints.REMAINDER, so it fills the rest of the column.
	GridBagConstraints constraintsSaveLabel = new GridBagConstraints();
	GridBagConstraints constraintsFilePanel = new GridBagConstraints();
	if (ivjLeftPanel == null) {
		try {
			ivjLeftPanel = new JPanel();
			ivjLeftPanel.setName("LeftPanel");
			ivjLeftPanel.setLayout(new java.awt.GridBagLayout());
			ivjLeftPanel.setMaximumSize(new java.awt.Dimension(600, 350));
			ivjLeftPanel.setPreferredSize(new java.awt.Dimension(500, 300));
			ivjLeftPanel.setMinimumSize(new java.awt.Dimension(205, 50));
			constraintsSaveLabel.gridx = 0;
			constraintsSaveLabel.gridy = 0;
			constraintsSaveLabel.gridwidth = 1;
			constraintsSaveLabel.gridheight = 1;
			constraintsSaveLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsSaveLabel.anchor = GridBagConstraints.NORTH;
			constraintsSaveLabel.weightx = 1.0;
			constraintsSaveLabel.weighty = 0.0;
			constraintsSaveLabel.insets = new Insets(2, 10, 2, 10);
			getLeftPanel().add(getSaveLabel(), constraintsSaveLabel);
			constraintsFilePanel.gridx = 0;
			constraintsFilePanel.gridy = 1;
			constraintsFilePanel.gridwidth = 1;
			constraintsFilePanel.gridheight = 0;
			constraintsFilePanel.fill = GridBagConstraints.BOTH;
			constraintsFilePanel.anchor = GridBagConstraints.WEST;
			constraintsFilePanel.weightx = 1.0;
			constraintsFilePanel.weighty = 1.0;
			getLeftPanel().add(getFilePanel(), constraintsFilePanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLeftPanel;
}
public BkitSysConfPanel getOwner() {
  
  return iOwner;
}
/**
 * Delegates to the owner on each call, so it always reflects the owner's current server
 * connection.
 */
public BkiTRCSInt getRMIServer() {

  return iOwner.getRMIServer();
}
/**
 * Return the SAPFileLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSAPFileLabel() {
	if (ivjSAPFileLabel == null) {
		try {
			ivjSAPFileLabel = new javax.swing.JLabel();
			ivjSAPFileLabel.setName("SAPFileLabel");
			ivjSAPFileLabel.setOpaque(true);
			ivjSAPFileLabel.setText(resCoT_Res.getString("SAPFileLabel_text"));
			ivjSAPFileLabel.setMaximumSize(new java.awt.Dimension(1000, 25));
			ivjSAPFileLabel.setForeground(Color.black);
			ivjSAPFileLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			ivjSAPFileLabel.setMinimumSize(new java.awt.Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSAPFileLabel;
}

/**
 * Return the SAPFileTextField property value.
 * @return javax.swing.JTextField
 */
public JTextField getSAPFileTextField() {
	if (ivjSAPFileTextField == null) {
		try {
			ivjSAPFileTextField = new JTextField();
			ivjSAPFileTextField.setName("SAPFileTextField");
			ivjSAPFileTextField.setDisabledTextColor(new Color(217, 217, 231));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSAPFileTextField;
}
public BkitSAPConfParamList getSAPParamList() {
  
  return iSAPParamList;
}
/**
 * Return the SaveButton property value.
 * @return javax.swing.JButton
 */
public JButton getSaveButton() {
	if (ivjSaveButton == null) {
		try {
			ivjSaveButton = new JButton();
			ivjSaveButton.setName("SaveButton");
			ivjSaveButton.setText(resCoT_Res.getString("SaveButton_text"));
			ivjSaveButton.setMaximumSize(new java.awt.Dimension(155, 25));
			ivjSaveButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjSaveButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjSaveButton.setEnabled(false);
			ivjSaveButton.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSaveButton;
}
/**
 * Return the saveCheckBox1 property value.
 * @return javax.swing.JCheckBox
 */
public JCheckBox getsaveCheckBox1() {
	if (ivjsaveCheckBox1 == null) {
		try {
			ivjsaveCheckBox1 = new javax.swing.JCheckBox();
			ivjsaveCheckBox1.setName("saveCheckBox1");
			ivjsaveCheckBox1.setText(resCoT_Res.getString("saveCheckBox1_text"));
			ivjsaveCheckBox1.setMaximumSize(new java.awt.Dimension(1380, 25));
			ivjsaveCheckBox1.setForeground(Color.red);
			ivjsaveCheckBox1.setSelected(false);
			ivjsaveCheckBox1.setMinimumSize(new java.awt.Dimension(80, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsaveCheckBox1;
}
public JCheckBox getsaveCheckBox2() {
	if (ivjsaveCheckBox2 == null) {
		try {
			ivjsaveCheckBox2 = new javax.swing.JCheckBox();
			ivjsaveCheckBox2.setName("saveCheckBox2");
			ivjsaveCheckBox2.setText(resCoT_Res.getString("saveCheckBox1_text"));
			ivjsaveCheckBox2.setMaximumSize(new java.awt.Dimension(1380, 25));
			// The Backint checkbox is created ticked and keeps the default colour, unlike the SAP
			// and ADSM ones, which start red and unticked.
			ivjsaveCheckBox2.setSelected(true);
			ivjsaveCheckBox2.setMinimumSize(new java.awt.Dimension(80, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsaveCheckBox2;
}
public JCheckBox getsaveCheckBox3() {
	if (ivjsaveCheckBox3 == null) {
		try {
			ivjsaveCheckBox3 = new javax.swing.JCheckBox();
			ivjsaveCheckBox3.setName("saveCheckBox3");
			ivjsaveCheckBox3.setText(resCoT_Res.getString("saveCheckBox1_text"));
			ivjsaveCheckBox3.setMaximumSize(new java.awt.Dimension(1380, 25));
			ivjsaveCheckBox3.setForeground(Color.red);
			ivjsaveCheckBox3.setSelected(false);
			ivjsaveCheckBox3.setMinimumSize(new java.awt.Dimension(80, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsaveCheckBox3;
}
/**
 * Return the SaveLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSaveLabel() {
	if (ivjSaveLabel == null) {
		try {
			ivjSaveLabel = new javax.swing.JLabel();
			ivjSaveLabel.setName("SaveLabel");
			ivjSaveLabel.setText(resCoT_Res.getString("SaveLabel_text"));
			ivjSaveLabel.setMaximumSize(new Dimension(1000, 25));
			ivjSaveLabel.setForeground(Color.black);
			ivjSaveLabel.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjSaveLabel.setFont(new java.awt.Font("dialog", 0, 14));
			ivjSaveLabel.setMinimumSize(new java.awt.Dimension(175, 15));
			ivjSaveLabel.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSaveLabel;
}
/**
 * Hidden until History is ticked. The constructor fills it with the server's configurable SIDs and
 * preselects one.
 */
public JComboBox getSIDComboBox() {
		if (ivjSIDComboBox == null) {
			try {
				ivjSIDComboBox = new JComboBox();
				ivjSIDComboBox.setName("SIDComboBox");
				ivjSIDComboBox.setVisible(false);
				ivjSIDComboBox.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
				ivjSIDComboBox.setRequestFocusEnabled(true);
				ivjSIDComboBox.setPreferredSize(new java.awt.Dimension(25, 22));
				ivjSIDComboBox.setMinimumSize(new java.awt.Dimension(25, 22));
				ivjSIDComboBox.setMaximumSize(new java.awt.Dimension(30, 22));
			} catch (java.lang.Throwable ivjExc) {
				if (LogUtil.FINE) LOG.fine("exception occured: " + ivjExc.getMessage());
				handleException(ivjExc);
			}
		};
		return ivjSIDComboBox;
	}
/**
 * Return the TextPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getTextPanel() {
	// Row 0 holds the heading, rows 1 to 3 the results, row 4 the description label and SID box
	// side by side, and rows 5 and 6 the description area. The result and description areas share
	// the vertical space with weight 2.0 each.
	GridBagConstraints constraintsConsistencyLabel = new GridBagConstraints();
	GridBagConstraints constraintsConsistencyTextArea = new GridBagConstraints();
	GridBagConstraints constraintsDescrScrollPane = new GridBagConstraints();
	GridBagConstraints constraintsDescrLabel = new GridBagConstraints();
	GridBagConstraints constraintsComboBox = new GridBagConstraints();

	if (ivjTextPanel == null) {
		try {
			ivjTextPanel = new JPanel();
			ivjTextPanel.setName("TextPanel");
			ivjTextPanel.setOpaque(false);
			ivjTextPanel.setLayout(new java.awt.GridBagLayout());
			ivjTextPanel.setMaximumSize(new java.awt.Dimension(2000, 2000));
			ivjTextPanel.setPreferredSize(new java.awt.Dimension(400, 355));
			ivjTextPanel.setMinimumSize(new java.awt.Dimension(270, 120));
			constraintsConsistencyLabel.gridx = 0;
			constraintsConsistencyLabel.gridy = 0;
			constraintsConsistencyLabel.gridwidth = 2;
			constraintsConsistencyLabel.gridheight = 1;
			constraintsConsistencyLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsConsistencyLabel.anchor = GridBagConstraints.NORTH;
			constraintsConsistencyLabel.weightx = 2.0;
			constraintsConsistencyLabel.weighty = 0.0;
			constraintsConsistencyLabel.insets = new Insets(2, 10, 2, 10);
			getTextPanel().add(getConsistencyLabel(), constraintsConsistencyLabel);

			constraintsConsistencyTextArea.gridx = 0;
			constraintsConsistencyTextArea.gridy = 1;
			constraintsConsistencyTextArea.gridwidth = 2;
			constraintsConsistencyTextArea.gridheight = 3;
			constraintsConsistencyTextArea.fill = GridBagConstraints.BOTH;
			constraintsConsistencyTextArea.anchor = GridBagConstraints.CENTER;
			constraintsConsistencyTextArea.weightx = 2.0;
			constraintsConsistencyTextArea.weighty = 2.0;
			constraintsConsistencyTextArea.insets = new Insets(0, 0, 10, 5);
			getTextPanel().add(getTextScrollPane(), constraintsConsistencyTextArea);
			
			constraintsDescrScrollPane.gridx = 0;
			constraintsDescrScrollPane.gridy = 5;
			constraintsDescrScrollPane.gridwidth = 2;
			constraintsDescrScrollPane.gridheight = 2;
			constraintsDescrScrollPane.fill = GridBagConstraints.BOTH;
			constraintsDescrScrollPane.anchor = GridBagConstraints.CENTER;
			constraintsDescrScrollPane.weightx = 2.0;
			constraintsDescrScrollPane.weighty = 2.0;
			constraintsDescrScrollPane.insets = new Insets(0, 0, 5, 5);
			getTextPanel().add(getDescrScrollPane(), constraintsDescrScrollPane);

			constraintsDescrLabel.gridx = 0;
			constraintsDescrLabel.gridy = 4;
			constraintsDescrLabel.gridwidth = 1;
			constraintsDescrLabel.gridheight = 1;
			constraintsDescrLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsDescrLabel.anchor = GridBagConstraints.CENTER;
			constraintsDescrLabel.weightx = 1.0;
			constraintsDescrLabel.weighty = 0.0;
			constraintsDescrLabel.insets = new Insets(3, 0, 2, 0);
			getTextPanel().add(getDescrLabel(), constraintsDescrLabel);
			
			constraintsComboBox.gridx = 1;
			constraintsComboBox.gridy = 4;
			constraintsComboBox.gridwidth = 1;
			constraintsComboBox.gridheight = 1;
			constraintsComboBox.fill = GridBagConstraints.HORIZONTAL;
			constraintsComboBox.anchor = GridBagConstraints.CENTER;
			constraintsComboBox.weightx = 0.4;
			constraintsComboBox.weighty = 0.0;
			constraintsComboBox.insets = new Insets(2, 0, 2, 5);
			getTextPanel().add(getSIDComboBox(), constraintsComboBox);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextPanel;
}
/**
 * Return the TextScrollPane property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getTextScrollPane() {
	if (ivjTextScrollPane == null) {
		try {
			ivjTextScrollPane = new javax.swing.JScrollPane();
			ivjTextScrollPane.setName("TextScrollPane");
			ivjTextScrollPane.setOpaque(true);
			ivjTextScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjTextScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjTextScrollPane.setMinimumSize(new java.awt.Dimension(100, 100));
			ivjTextScrollPane.getViewport().setBackground(Color.white);
			getTextScrollPane().setViewportView(getConsistencyTextArea());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextScrollPane;
}
/**
 * Creates a new title label on every call.
 */
private JLabel getTitleLabel() {
	// Each call builds a new label and stores it in ivjTitleLabel. The Korean locale uses the
	// Gulim font in plain style, and others use bold dialog. The underline border has the same
	// colour as the text.
	try {
		ivjTitleLabel = new JLabel(resCoT_Res.getString("BkitConfigSavePanel1_title2"));
		if (iDefaultLocale.equals(new Locale("ko", ""))) 
		  ivjTitleLabel.setFont(new java.awt.Font("Gulim", Font.PLAIN, 13));
		else
		  ivjTitleLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 13));
		ivjTitleLabel.setForeground(new Color(82, 87, 130));
		ivjTitleLabel.setBackground(new Color(240, 240, 240));
		ivjTitleLabel.setMinimumSize(new java.awt.Dimension(0, 20));
		ivjTitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		ivjTitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
		ivjTitleLabel.setBorder(new UnderLine(new Color(82, 87, 130), new Color(82, 87, 130)));
		ivjTitleLabel.setOpaque(true);
		if (LogUtil.FINE) LOG.fine("width: " + iOwner.getTopLabelWidth());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTitleLabel;
}
/**
 * Logs the exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	// Exceptions are only logged. The calling getter or handler carries on with whatever state it
	// had reached.
	LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
	LogUtil.printStackTrace(exception);
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Runs once from initialize. Calling it again would register this panel a second time and
	// deliver each event twice.
	getchangeDestButton1().addActionListener(this);
	getchangeDestButton2().addActionListener(this);
	getchangeDestButton3().addActionListener(this);
	getHistoryCheckBox().addActionListener(this);
	getsaveCheckBox1().addActionListener(this);
	getsaveCheckBox2().addActionListener(this);
	getsaveCheckBox3().addActionListener(this);
	getExitButton().addActionListener(this);
	getSaveButton().addActionListener(this);
	getSAPFileTextField().addFocusListener(this);
	getBackintFileTextField().addFocusListener(this);
	getADSMFileList().addFocusListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {

	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
	// The title, center and button panels go in rows 0, 1 and 5. GridBagLayout gives the empty
	// rows between them no height, so the buttons sit right under the center panel. Weights of
	// 0.001, 0.8 and 0.1 give nearly all the spare height to the center panel.
	setName("BkitConfigSavePanel1");
	setLayout(new GridBagLayout());

	GridBagConstraints constraintsTitleLabel = new GridBagConstraints();
	constraintsTitleLabel.gridx = 0;
	constraintsTitleLabel.gridy = 0;
	constraintsTitleLabel.fill = GridBagConstraints.HORIZONTAL;
	constraintsTitleLabel.weightx = 1.0;
	constraintsTitleLabel.weighty = 0.001;
	constraintsTitleLabel.insets = new Insets(0, 20, 0, 10);
	add(getTitleLabel(), constraintsTitleLabel);

	GridBagConstraints constraintsCenterPanel = new GridBagConstraints();
	constraintsCenterPanel.gridx = 0;
	constraintsCenterPanel.gridy = 1;
	constraintsCenterPanel.fill = GridBagConstraints.BOTH;
	constraintsCenterPanel.weightx = 1.0;
	constraintsCenterPanel.weighty = 0.8;
	constraintsCenterPanel.insets = new Insets(0, 10, 0, 0);
	add(getCenterPanel(), constraintsCenterPanel);

	GridBagConstraints constraintsButtonPanel = new GridBagConstraints();
	constraintsButtonPanel.gridx = 0;
	constraintsButtonPanel.gridy = 5;
	constraintsButtonPanel.fill = GridBagConstraints.BOTH;
	constraintsButtonPanel.weightx = 1.0;
	constraintsButtonPanel.weighty = 0.1;
	constraintsButtonPanel.insets = new Insets(0, 10, 0, 0);
	add(getButtonPanel(), constraintsButtonPanel);

	initConnections();
	if (iOwner != null)
		iMessage = new BkitMessage(iOwner.getContentPane());
	if(LogUtil.FINER) LOG.finer("END <== ");
}
/**
 * Restores the normal layout after a file search panel was shown and stores the chosen name. When
 * no search panel is present, only the info line and the Save button are touched.
 */
public void resetPanel(String selectedFile) {
  Dimension size = null;

  if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
  if (iFileSelectionPanel != null) {
  	if (iSAPFileName != null) getchangeDestButton1().setEnabled(true);
    getchangeDestButton2().setEnabled(true);
    getchangeDestButton3().setEnabled(true);
    remove(iFileSelectionPanel);
    iFileSelectionPanel = null;
    // The title is added again from a fresh getTitleLabel call, with fill BOTH and no vertical
    // weight, unlike in initialize. The center and button panels are the same cached instances as
    // before.
    GridBagConstraints constraintsTitleLabel = new GridBagConstraints();
    constraintsTitleLabel.gridx = 0;
    constraintsTitleLabel.gridy = 0;
    constraintsTitleLabel.fill = GridBagConstraints.BOTH;
    constraintsTitleLabel.weightx = 1.0;
    constraintsTitleLabel.insets = new Insets(0, 20, 0, 10);
    add(getTitleLabel(), constraintsTitleLabel);
    GridBagConstraints constraintsCenterPanel = new GridBagConstraints();
    constraintsCenterPanel.gridx = 0;
    constraintsCenterPanel.gridy = 1;
    constraintsCenterPanel.fill = GridBagConstraints.BOTH;
    constraintsCenterPanel.weightx = 1.0;
    constraintsCenterPanel.weighty = 0.8;
    constraintsCenterPanel.insets = new Insets(0, 10, 0, 0);
    add(getCenterPanel(), constraintsCenterPanel);

    GridBagConstraints constraintsButtonPanel = new GridBagConstraints();
    constraintsButtonPanel.gridx = 0;
    constraintsButtonPanel.gridy = 5;
    constraintsButtonPanel.fill = GridBagConstraints.BOTH;
    constraintsButtonPanel.weightx = 1.0;
    constraintsButtonPanel.weighty = 0.1;
    constraintsButtonPanel.insets = new Insets(0, 10, 0, 0);
    add(getButtonPanel(), constraintsButtonPanel);
    
    iFileSelectionPanel = null;
    getCenterPanel().requestFocus();
    getExitButton().setEnabled(true);

		// A null or blank name cancels the search. All three flags are cleared and no field
		// changes.
		if (selectedFile == null || selectedFile.trim().length() == 0) {
      iFileSelectionPanel = null;
      iSpecifySAPFile = false;
      iSpecifyBackintFile = false;
      iSpecifyADSMFile = false;
    } else {
      // Otherwise the first flag that is set picks the target. The chosen name replaces both the
      // shown text and the working name, and that flag is cleared.
      if (iSpecifySAPFile) {
        if(LogUtil.FINE) LOG.fine("update SAP field");
        getSAPFileTextField().setText(selectedFile);
        getSAPFileTextField().requestFocus();
        iSAPFileName = selectedFile;
        iSpecifySAPFile = false;
        if(LogUtil.FINE) LOG.fine(" SAP field updated");
      } else if (iSpecifyBackintFile) {
        if(LogUtil.FINE) LOG.fine("update Backint field");
        getBackintFileTextField().setText(selectedFile);
        getBackintFileTextField().requestFocus();
        iUtlFileName = selectedFile;
        iSpecifyBackintFile = false;
        if(LogUtil.FINE) LOG.fine(" Backint field updated");
      } else if (iSpecifyADSMFile) {
        // Both the list row and the matching iADSMFileNames entry are replaced, the latter at the
        // index that iADSMListPositions stores for the selected row. For example, with positions
        // [1, 2], selecting row 0 updates entry 1.
        if(LogUtil.FINE) LOG.fine("update ADSM list");
        ((DefaultListModel)getADSMFileList().getModel()).setElementAt(selectedFile,
                                                                      getADSMFileList().getSelectedIndex());
        iADSMFileNames.setElementAt(selectedFile,
            ((Integer)iADSMListPositions.elementAt(getADSMFileList().getSelectedIndex())).intValue());
        getADSMFileList().requestFocus();
        iSpecifyADSMFile = false;
      }
    }
    getButtonPanel().setVisible(true);
    revalidate();
    repaint();
  }
  // These two lines run even when no search panel was present, so each call enables Save.
  iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Please_specify_description"));
  getSaveButton().setEnabled(true);
  if(LogUtil.FINER) LOG.finer("END <== ");
}
/**
 * Returns as soon as the saver thread has started. The saver gets this panel, whose public getters
 * expose the file fields, parameter lists and description area, together with the history flag.
 */
public void saveConfigurationParams(boolean writeHistory) {
  
  if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
  BkitConfigSaver saver = new BkitConfigSaver(this, writeHistory);
  saver.start();
  if(LogUtil.FINER) LOG.finer("END <== ");
}
public BkiTBasePanel getBasePanel() {
  
  return iOwner.getBkitMainWnd();
}
/**
 * Uses the owner's locale for this component, the same one the constructor used to load the bundle
 * and set the orientation.
 */
public java.util.Locale getLocale() {
	
  return iOwner.getLocale();
}
/**
 * A Runnable that swaps the panel content for a BkitFileSearchPanel. iFileType is 1, 2 or 3 for
 * the SAP, Backint or ADSM button that fired the event, and stays 0 for any other source.
 */
class StatusDisplay implements Runnable {
	
  String iTitle = null;
  String iFileName = null;
  ServerEntry iSvrEntry = null;
  ActionEvent evt = null;
  int iFileType = 0;
	
  public StatusDisplay(String title, String fileName, ServerEntry svrEntry, ActionEvent e) {
    iTitle = title;
    iFileName = fileName;
    iSvrEntry = svrEntry;
    evt = e;
    if (evt.getSource() == getchangeDestButton1()) {
      iFileType = 1;
    } else 
      if (evt.getSource() == getchangeDestButton2()) {
        iFileType = 2;
      } else 
        if (evt.getSource() == getchangeDestButton3()) {
          iFileType = 3;
        }
}

    /**
     * Disables Exit and Save, removes all children and sets the title label field to null. It then
     * adds the search panel at grid cell 0,0, filling the panel at its current size. resetPanel
     * later removes it and rebuilds the three rows.
     */
    public void run() {
          getExitButton().setEnabled(false);
          getSaveButton().setEnabled(false);
          iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Create_File_Dialog"));
          remove(getTitleLabel());
          remove(getCenterPanel());
          remove(getButtonPanel());
          removeAll();
          ivjTitleLabel = null;
          iFileSelectionPanel = new BkitFileSearchPanel(BkitConfigSavePanel.this, iTitle, iSvrEntry,
                                                        iFileName, iFileType, iDefaultLocale);
          if (iFileSelectionPanel != null) {
            if(LogUtil.FINE) LOG.fine("display search panel for " + iFileName);
            getExitButton().setEnabled(false);
            Dimension size = getSize();
            iFileSelectionPanel.setPreferredSize(size);
            GridBagConstraints constraintsFileSelectionPanel = new GridBagConstraints();
            constraintsFileSelectionPanel.gridx = 0;
            constraintsFileSelectionPanel.gridy = 0;
            constraintsFileSelectionPanel.fill = GridBagConstraints.BOTH;
            add(iFileSelectionPanel, constraintsFileSelectionPanel);
            iFileSelectionPanel.validate();
            // Changing the width by one pixel and back forces a fresh layout, so the search panel
            // takes over the whole area straight away.
            setSize(size.width + 1, size.height);
            setSize(size.width, size.height);
            setPreferredSize(size);
            // Focus moves on from this panel, and the info line is blanked once the search panel
            // is in place.
            transferFocus();
            iOwner.getBkitMainWnd().writeToInfoLine(" ");
          }
    }
  }
}
