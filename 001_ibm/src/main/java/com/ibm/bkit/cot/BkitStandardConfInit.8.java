package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that guides the standard initial configuration: it locates the backup agent
 * and the configuration files on the remote server and lets the user choose the
 * ADSM server and its management classes.
 */
public class BkitStandardConfInit
    extends JPanel
    implements ActionListener,
               KeyListener,
               ListSelectionListener {

  // data declarations
  private static Logger LOG = Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());
  private BkitSysConfPanel iOwner = null;
  private ServerEntry iServer = null;
  private BkitMessage iMessage = null;
  /**
   * Set by searchConfigFiles and used to build every candidate path.
   */
  private String iSID = null;
  private BkiTRCSInt iCentralServer = null;

  private String iSlvClusterName = null;
  private int iAppType = -1;
  private int iSlvServRMIPort = 0;

  private boolean iFilenamesOK = false;
  private String ibki_ConfFile = null;
  private String iPreSelSAPDir = null;
  /**
   * Holds String[] entries with the path at index 0. iUTLFiles holds plain path strings, and
   * iADSMSvrNames holds String[] with the server name at index 0.
   */
  private Vector iSAPFiles = null;
  private Vector iUTLFiles = null;
  private Vector iADSMSvrNames = null;
  private String iSAPFileName = null;
  private String iUTLFileNameToBeSaved = null;
  private BkitBackintConfParamList iBackintParamList = null;
  // the following data are local data that are used before the data
  // has been stored to the backintconfparamlist class
  private String iSelServerName = null;
  private Vector iSelArchMgtClasses = null;
  private Vector iSelBackupMgtClasses = null;
  private BkitADSMSvrConfParamList iCurrADSMParamList = null;

  /**
   * Used without a null check throughout, so it must be loaded before any of these methods run.
   */
  private static ResourceBundle resCoT_Res = null;

  /**
   * Searches the backup agent on the server
   */
  public void searchBackAgent() {

    String backAgentFileName = null;
    String backAgentPath = null;
    String currFileName = null;
    String separator = null;
    Vector dirList = null;
    String directory = null;
    boolean found = false;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (iServer != null) {
      if (iSAPFileName != null) {
        // server OS 2 is Windows
        if (iServer.getServerOS() == 2) {
          // On Windows the root is the part of the SAP file name before its first backslash, plus
          // the separator. For example, "D:\oracle\ABC\initABC.sap" gives "D:\". substring throws
          // if the name has no backslash, and this is outside the try below.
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
          // If the listing fails, the message is shown and Cancel is clicked, but the method goes
          // on. dirList stays null, so the not-found branch below still runs.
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
          // Entries are checked in listing order, and the first existing candidate ends the loop.
          // If several trees match, the one listed first wins.
          for (int i = 0; i < dirList.size() && !found; i++) {
            // Each entry starts again from the root. After a hit the loop ends before this reset,
            // so currFileName still holds the found path that is stored as BACKAGENT below.
            currFileName = backAgentPath;

            try {
              if (LogUtil.FINE) LOG.fine("checking directory: " +
                                          currFileName +
                                          dirList.elementAt (i));
              // Names are matched case-insensitively, and each known directory maps to exactly one
              // candidate path. For example, "usr" on Unix gives
              // "/usr/sap/<SID>/sys/exe/run/backagent". Entries with other names are skipped.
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
              if (LogUtil.FINE) LOG.fine("curr. file name: " + currFileName +
                                         " found: " + found);
            } catch (Throwable t) {
              // An error on one entry shows the message and clicks Cancel, yet the loop goes on
              // with the remaining entries.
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

    // Storing the path and going on to the config file search need a backint parameter list with a
    // miscellaneous list. Without one, nothing further happens.
    if (found) { //we found the backup agent - continue with the next step
      iOwner.getBkitMainWnd().writeToInfoLine(" ");
      if (iBackintParamList != null) {
        Vector paramList = iBackintParamList.getMiscellaneousParamList();
        if (paramList != null) {
          boolean ready = false;
          // Only the first parameter named BACKAGENT (any case) is set. searchConfig_File runs
          // even if no such parameter exists.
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
            // This is also reached when iServer or iSAPFileName is null. Continue is disabled, and
            // the second search button is offered for a manual search.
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

           // This holds the UTL file's directory including the trailing separator, and the .bki
           // file is looked for there. For example, "/oracle/ABC/dbs/initABCNew.utl" gives
           // "/oracle/ABC/dbs/initABC.bki". Without a separator the directory part is empty and
           // the bare file name is probed.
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
              if (exists)
              {
                // ibki_ConfFile takes the path text field's current content. The CONFIG_FILE
                // parameter below gets the derived path instead.
                ibki_ConfFile=getFileParamPathTextField().getText();
                iOwner.getBkitMainWnd().writeToInfoLine(" ");
                if (iBackintParamList != null) {
                  Vector paramList = iBackintParamList.getMiscellaneousParamList();
                  if (paramList != null) {
                    boolean ready = false;
                    // Only the first CONFIG_FILE parameter is set. The switch to ADSM server
                    // selection happens only when such a parameter exists.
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

                        // Each entry is a String[] whose first element is the server name. With no
                        // names the box keeps its earlier items; otherwise it is cleared first so
                        // repeated calls add no duplicates.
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
                if (LogUtil.FINE) LOG.fine("config file not found!");
                // The SID fills placeholder {0} of the three messages below.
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
              // This reports the probed .bki path. On error Cancel is clicked and the panel is
              // left as it was.
              if (iMessage != null) {
                iMessage.showMessage(63,
                                     t.getMessage(),
                                     backAgentPath,
                                     null,
                                     0);
              }
              if (LogUtil.FINE) LOG.fine("exception detected: " + t);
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

    String currStr = null;
    String resStr = new String("");
    boolean sapFound = false;
    boolean utlFound = false;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");


    // The parameter shadows the field. Storing it here makes the SID available to the later search
    // steps.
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

          // Entries of iSAPFiles are String[] with the full path at index 0.
          currStr = ( (String[])iSAPFiles.elementAt(i))[0];

          // This is updated on every pass. It ends as the directory of the exact match or, without
          // one, of the last entry; the second round below leaves it unchanged.
          iPreSelSAPDir = currStr.substring(0,
                                           currStr.lastIndexOf(separator) + 1);

          // portion of SAP file after last separator:
          String temp = currStr.substring(currStr.lastIndexOf(separator) + 1);

          // This is a case-insensitive exact match on the file name part only. For example,
          // "/oracle/ABC/dbs/initABC.sap" matches for SID "ABC".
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
          if (LogUtil.FINE) LOG.fine("SAP file not yet found try next round");
          // This round runs only while iSAPFileName is null. A value left by an earlier call,
          // including the not-found text set below, skips it.
          i = 0;
          while (i < iSAPFiles.size() && sapFound == false) {
            currStr = ( (String[])iSAPFiles.elementAt(i))[0];

            String temp = currStr.substring(currStr.lastIndexOf(separator) + 1);

            // This is a looser, case-sensitive match: the first file name containing the SID
            // anywhere is taken.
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
          // UTL entries are plain path strings. The match on "init<SID>" is case-sensitive and
          // applies to the whole path, not only the file name.
          currStr = (String)iUTLFiles.elementAt(i);

          if (currStr.indexOf("init" + iSID) != -1) {
            utlFound = true;
            // The new profile goes beside the found one with a "New" suffix. For example,
            // "/oracle/ABC/dbs/initABC.utl" gives "/oracle/ABC/dbs/initABCNew.utl", so the save
            // target never equals the matched file.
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
               // The fallback looks only at the first entry, and only if it is not blank; a blank
               // first entry leaves the name null. Here the name gets no "New" suffix.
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
          // Without any UTL list the profile goes into the SAP file's directory. For example,
          // "/oracle/ABC/dbs/initABC.sap" gives "/oracle/ABC/dbs/initABC.utl".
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
      // From here on iSAPFileName holds the not-found display text instead of a path, and it is no
      // longer null.
      iSAPFileName = new String(resCoT_Res.getString(
          "no_appropriate_file_name_found"));
      resStr = resStr + resCoT_Res.getString("no_SAP_file");
      // This method only ever disables Continue. Success just sets iFilenamesOK and leaves the
      // button state alone.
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
      // A missing UTL name clears iFilenamesOK even when a SAP file was found.
      iFilenamesOK = false;
    }
    else {
      try {
        if (LogUtil.FINE) LOG.fine("check existence");
        // An existing target only adds a note to the result text; the name is kept.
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

    // The panel switches from SID selection to the file view whatever the outcome.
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

    int idx = 0;

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (iServer != null) {
      // A null buffer is replaced locally, so the appended instruction text then reaches only the
      // log. Otherwise the text goes into the caller's buffer, which this method never displays
      // itself.
      if (instructionText == null)
        instructionText = new StringBuffer("");

      getContinueButton().setEnabled(false);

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
              // Without a matching server entry, iSelArchMgtClasses keeps its earlier value, so
              // classes from a previous server selection can be shown.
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
        // The list keeps whatever selection mode it already has; only the backup step sets single
        // selection.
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

    int idx = 0;
    String resStr = new String("");

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if (iServer != null) {

      getContinueButton().setEnabled(false);

      getArchMgtClassesLabel().setVisible(false);
      // The text field is shared with the archive step, and its content is replaced by a single
      // space before reuse.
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
              // As in the archive step, without a match the earlier backup class list stays in
              // place.
              iSelBackupMgtClasses = currServer.getBackupMgtClasses();
            }
            idx++;
          }
        }
      }


      if (iSelBackupMgtClasses != null && iSelBackupMgtClasses.size() > 0) {

        getBackupMgtClassesLabel().setVisible(true);
        getMgtClassScrollPane().setVisible(true);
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
      // This replaces the instruction text, whereas the archive step only appends to the buffer.
      getInstructionTextArea().setText(resStr);
      iOwner.getBkitMainWnd().writeToInfoLine(" ");
      revalidate();
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }

} //class
