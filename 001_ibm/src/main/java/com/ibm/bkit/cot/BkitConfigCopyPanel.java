/*
 * Swing panel that copies the owner's Backint utl configuration from the current server to another
 * server. The constructor filters the owner's server vector in place, keeping live servers whose
 * SIDs the current permission allows, and lists them. Selecting a row enables the destination
 * button, which looks up the agent, prefix, config and trace parameters in a cloned parameter list
 * and swaps this panel's content for a file search panel. resetPanel swaps the content back,
 * stores the chosen file name and fills the SID combo box from the destination entry. The copy
 * button then rewrites the prefix and the three paths for the chosen SID and the destination OS,
 * and writes the list through the owner's RMI server on a separate thread.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

/**
 * This panel handles the copy config file function.
 */
public class BkitConfigCopyPanel extends JPanel
      implements
         ActionListener,
         FocusListener,
         ListSelectionListener
{

   private static final long   serialVersionUID      = -9156608289702769184L;
   
   /**
    * Named after the package rather than the class, so records from this panel are logged under
    * the package logger.
    */
   private static Logger LOG =
         Logger.getLogger(BkitConfigCopyPanel.class.getPackage().getName());

   // Variable declaration
   private JPanel               ivjButtonPanel       = null;
   private JButton              ivjExitButton        = null;
   private JPanel               ivjLeftPanel         = null;
   private JPanel               ivjTextPanel         = null;
   /**
    * Owning configuration panel. It supplies the RMI server, the current server entry, the
    * permission, the main window info line, the utl file name and the parameter list, and its
    * resetPanel is called when the exit button is pressed.
    */
   private BkitSysConfPanel           iOwner                = null;
   /**
    * Source server, taken from the owner once in the constructor; its configurable SIDs are the
    * strings searched for in the path parameters when copying.
    */
   private ServerEntry       iCurrSvrEntry         = null;
   /**
    * Destination server, set by serverList_ValueChanged from iSvrList at the selected list index.
    * It supplies the OS code for separator handling, the SIDs for the combo box and the connection
    * data for the remote write.
    */
   private ServerEntry       iSelEntry             = null;
   /**
    * Message dialog helper created at the end of initialize on the owner's content pane; both uses
    * check it for null before showing a message.
    */
   private BkitMessage                iMessage              = null;
   /**
    * Non-null only while the file search panel replaces this panel's content. actionPerformed
    * opens a search only when it is null and resetPanel clears it, so a second search cannot start
    * while one is shown.
    */
   private BkitFileSearchPanel        iFileSelectionPanel   = null;
   /**
    * The caller's own vector, assigned without copying; the constructor removes entries from it,
    * so the caller also sees the filtered list.
    */
   private Vector               iSvrList              = null;
   /**
    * These four point at parameter objects inside iBackintParamList, found by
    * retrieveBackintParams. saveConfigurationParams changes their values in place, which changes
    * the list that ConfigSaver writes.
    */
   private BkitConfigParam            iBackAgentParam       = null;
   private BkitConfigParam            iBackupIDPrefixParam  = null;
   private BkitConfigParam            iConfigFileParam      = null;
   private BkitConfigParam            iTraceFileParam       = null;
   /**
    * Set on the first copy, after the three path values below are saved. Because setValue
    * overwrites the parameters, a second copy that read getValue would find the destination SID
    * instead of a source SID; rebuilding from the saved values lets every copy start from the
    * original paths.
    */
   private boolean              iOrigPathsKept        = false;
   private String               iOrigBackAgent        = null;
   private String               iOrigConfigFile       = null;
   private String               iOrigTraceFile        = null;
   /**
    * The owner's selected utl file path at construction. resetPanel later replaces it with the
    * name picked in the file search panel.
    */
   private String               iUtlFileName          = null;
   /**
    * Clone made in the constructor; retrieveBackintParams searches it and ConfigSaver writes it.
    */
   private BkitBackintConfParamList   iBackintParamList     = null;
   private JPanel               ivjCenterPanel       = null;
   private JButton              ivjCopyButton        = null;
   private JScrollPane          ivjJScrollPane1      = null;
   private JPanel               ivjNorthPanel        = null;
   private JList<String>               ivjServerList        = null;
   private JLabel               ivjServersLabel      = null;
   private JLabel               ivjTitleLabel        = null;
   private JPanel               ivjParamPanel        = null;
   private JButton              ivjSpecifyDestButton = null;
   private JLabel               ivjFileNameLabel     = null;
   private JTextField           ivjFileNameTextField = null;
   private JLabel               ivjBIDPrefixLabel    = null;
   private JLabel               ivjParamFieldHeaderLabel = null;
   private JTextField           ivjPrefixTextField   = null;
   private JComboBox<String>           ivjSIDComboBox       = null;
   private JLabel               ivjSIDLabel          = null;
   /**
    * Static, so this locale and the bundle below are shared by all instances and hold whatever the
    * most recent constructor set.
    */
   private static Locale        iDefaultLocale        = null;
   private static ResourceBundle resCoT_Res           = null;
   /**
    * Derived from the owner's locale and applied to the whole component tree once initialize has
    * built it.
    */
   private ComponentOrientation  orientation          = null;

   /**
    * Constructor BkitConfigCopyPanel.
    */
   public BkitConfigCopyPanel()
   {
      super();
      initialize();
   }

   /**
    * Constructor BkitConfigCopyPanel.
    */
   public BkitConfigCopyPanel(BkitSysConfPanel parent, Vector serverList)
   {
      // Widgets are built and the server list is filtered only when an owner, a server list and an
      // RMI server are all present.
      super();

      ServerEntry tempEntry = null;
      String tempSeparator = null;
      Vector SIDList = null, tempList = null;
      boolean removed = false;
      Permission tempPerm = null;

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> ");
      iOwner = parent;
      iSvrList = serverList;
      // Locale, bundle and orientation must be set before any getter runs, because every widget
      // builder reads its text from resCoT_Res.
      iDefaultLocale = iOwner.getLocale();
      resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
                                            iDefaultLocale);
      orientation = ComponentOrientation.getOrientation(iDefaultLocale);

      // The do/while(false) only gives break a target: a missing owner or list jumps straight to
      // the END trace and leaves the panel empty.
      do
      {
         if (iOwner == null || iSvrList == null)
            break;

         // retrieve information from parent
         if (iOwner.getRMIServer() != null)
         {
            // Reached only when the owner has an RMI server. Otherwise initialize is never called,
            // the panel gets no children, and only the no-target message is written.
            iUtlFileName = iOwner.getSelBackintFileName();
            iCurrSvrEntry = iOwner.getCurrServerEntry();

            // OS code 2 selects a backslash and any other code a slash, and only the text after
            // the last separator is shown. For example "/sap/conf/init.utl" gives "init.utl"; with
            // no separator lastIndexOf returns -1 and substring(0) keeps the whole name.
            if (iCurrSvrEntry.getServerOS() == 2)
               tempSeparator = new String("\\");
            else
               tempSeparator = new String("/");
            getFileNameTextField().setText(
                                           iUtlFileName.substring(iUtlFileName
                                                 .lastIndexOf(tempSeparator) + 1));

            // All later parameter lookups and the final remote write use this clone, not the
            // owner's list object.
            iBackintParamList = (BkitBackintConfParamList) iOwner
                  .getBackintParamListCopy().clone();

            // initialize everything
            initialize();
            UilBiDiUtils.applyComponentOrientation(this, orientation);
            setVisible(true);

            // check permissions for available systems
            tempPerm = iOwner.getCurrPermission();
            // Filtering pass over the caller's vector. Entries with no configurable SIDs or with
            // OS code 0 are dropped, as are entries that are not alive. For a live entry, it is
            // dropped if any of its SIDs is rejected by the permission and the permission does not
            // grant all.
            for (int i = 0; i < iSvrList.size(); i++)
            {
               tempEntry = (ServerEntry) iSvrList.elementAt(i);
               SIDList = tempEntry.getConfigurableSIDList();

               if (LogUtil.FINE)
                  LOG.fine("current svr entry checked: " + tempEntry);

               // After each removal, i is set to -1 so the outer loop restarts at the first entry,
               // because removeElement shifts the later entries down. With n entries this can mean
               // up to n rescans.
               if (SIDList != null && SIDList.size() != 0
                     && tempEntry.getServerOS() != 0)
               {
                  try
                  {
                     // If isAlive throws, the catch below only logs, so that entry stays in the
                     // list and the loop goes on with the next index.
                     if (tempEntry.isAlive())
                     {
                        // remove the server if one of its SIDs is not allowed
                        // and the user has no permission for all
                        removed = false;
                        // Stops at the first rejected SID. Once removed is true, this loop also
                        // ends after i has been reset.
                        for (int k = 0; k < SIDList.size()
                              && removed != true; k++)
                        {
                           if (LogUtil.FINE)
                              LOG.fine(" check SID: " + (String) SIDList.elementAt(k));

                           // The permission key is the SID, a space and the cluster name; for
                           // example SID "ABC" on cluster "node1" is checked as "ABC node1".
                           if (!tempPerm.isAllowed(((String) SIDList.elementAt(k))
                                 + " " + tempEntry.getClusterName())
                                 && tempPerm.getAll() != true)
                           {
                              // serverList and iSvrList are the same vector, so this also shrinks
                              // iSvrList.
                              serverList.removeElement(tempEntry);
                              removed = true;

                              if (LogUtil.FINE)
                                 LOG.fine("current svr entry removed from list: " + tempEntry);
                              // restart the check with the first entry
                              i = -1;
                           }
                        }
                     }
                     else
                     {
                        serverList.removeElement(tempEntry);
                        if (LogUtil.FINE)
                           LOG.fine("current svr entry removed from list: " + tempEntry);
                        // restart the check with the first entry
                        i = -1;
                     }
                  }
                  catch (Throwable except)
                  {
                     if (LogUtil.FINE)
                        LOG.fine("connection to server lost");
                  }
               }
               else
               {
                  // Reached when the SID list is null or empty, or when the OS code is 0.
                  serverList.removeElement(tempEntry);
                  if (LogUtil.FINE)
                     LOG.fine("current svr entry removed from list: " + tempEntry);
                  // restart the check with the first entry
                  i = -1;
               }
            }
            // Only shrinks the vector's capacity; the entries and their order are unchanged.
            serverList.trimToSize();
            if (LogUtil.FINE)
               LOG.fine("current svrList size: " + serverList.size());
            // Entries are added in vector order. Every entry still in the vector had a non-empty
            // SID list in the pass above, so as long as getConfigurableSIDList returns the same
            // list here, list row k names iSvrList element k. serverList_ValueChanged and
            // actionPerformed rely on this.
            DefaultListModel<String> sl = new DefaultListModel<String>();
            if (serverList.size() > 0)
            {
               for (int i = 0; i < serverList.size(); i++)
               {
                  tempEntry = (ServerEntry) serverList.elementAt(i);
                  tempList = tempEntry.getConfigurableSIDList();
                  if (tempList != null && tempList.size() > 0)
                  {
                     // add element to JList
                     sl.addElement(serverList.elementAt(i).toString());
                     if (LogUtil.FINE)
                        LOG.fine("entry added to list model: " + tempEntry);
                  }
               }
            }
            else
               iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
                     .getString("No_Target_Svr"));

            // The model is installed even when empty, replacing the list's initial model.
            getServerList().setModel(sl);
         }
         else
            iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
                  .getString("No_Target_Svr"));

      }
      while (false);

      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   /**
    * actionPerformed() method comment.
    */
   public void actionPerformed(ActionEvent e)
   {
      ServerEntry tempEntry = null;
      // Each source is tested separately and one event matches at most one of these branches.
      if (e.getSource() == getExitButton())
         connEtoM10(e);
      if (e.getSource() == getSpecifyDestButton())
      {
         // Disabled at once so a second click cannot start another search; resetPanel enables it
         // again.
         getSpecifyDestButton().setEnabled(false);
         // display Filebrowser panel
         if (iFileSelectionPanel == null)
         {
            if (LogUtil.FINE)
               LOG.fine("display search panel");
            // parse parameters from backint utl file
            retrieveBackintParams();
            // Parameters are looked up on every search so the fields point at objects in the
            // current clone. The button is enabled only while a row is selected, so the index is
            // not -1 here, and by the constructor's ordering it is also an iSvrList index.
            int selectedIndex = getServerList().getSelectedIndex();
            if (LogUtil.FINE)
               LOG.fine("selected index is " + selectedIndex);
            tempEntry = (ServerEntry) iSvrList.elementAt(selectedIndex);
            if (LogUtil.FINE)
               LOG.fine("selected item is " + tempEntry);

            // Runnable, started on a new thread right after this class, that carries the title,
            // current file name and destination entry into the file search panel. Its own
            // iSelEntry field hides the outer one, so it uses the entry looked up above.
            class StatusDisplay
                  implements
                     Runnable
            {
               String    iTitle    = null;
               String    iFileName = null;
               ServerEntry iSelEntry = null;
               public StatusDisplay(String s1, String s2, ServerEntry srvEntry)
               {
                  iTitle = s1;
                  iFileName = s2;
                  iSelEntry = srvEntry;
               }

               public void run()
               {
                  if (LogUtil.FINE)
                     LOG.fine("new status");
                  // Exit stays disabled while the search panel is shown; resetPanel enables it
                  // again.
                  getExitButton().setEnabled(false);
                  iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
                        .getString("Create_File_Dialog"));
                  // The search panel gets this panel, so it has a reference back to it, plus the
                  // destination's OS code and the shared locale.
                  iFileSelectionPanel = new BkitFileSearchPanel(
                        BkitConfigCopyPanel.this, iTitle, iSelEntry, iFileName,
                        iSelEntry.getServerOS(), iDefaultLocale);
                  if (iFileSelectionPanel != null)
                  {
                     if (LogUtil.FINE)
                        LOG.fine("display search panel");
                     // remove whole panels
                     Dimension _size = BkitConfigCopyPanel.this.getSize();
                     // The search panel takes the current size, so the content swap does not
                     // change the panel's dimensions.
                     iFileSelectionPanel.setPreferredSize(_size);
                     // All three content panels are removed so only the search panel fills CENTER.
                     // resetPanel later adds the same cached panels back through their getters.
                     BkitConfigCopyPanel.this
                           .remove(BkitConfigCopyPanel.this.getNorthPanel());
                     BkitConfigCopyPanel.this
                           .remove(BkitConfigCopyPanel.this.getCenterPanel());
                     BkitConfigCopyPanel.this
                           .remove(BkitConfigCopyPanel.this.getButtonPanel());
                     // change display to the FileSearchpanel
                     BkitConfigCopyPanel.this.add(BorderLayout.CENTER,
                                                  iFileSelectionPanel);
                     BkitConfigCopyPanel.this.transferFocus();
                     iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
                           .getString("Please_specify_a_destinati"));
                     // Setting the width one pixel wider and then back changes the size twice.
                     // This invalidates the container, so the new child is laid out and painted.
                     BkitConfigCopyPanel.this.setSize(_size.width + 1,
                                                      _size.height);
                     BkitConfigCopyPanel.this
                           .setSize(_size.width, _size.height);
                  }
               }
            };
            // start fileSearchPanel as a thread
            (new Thread(new StatusDisplay(
                                          resCoT_Res
                                                .getString("Select_Backint_Path"),
                                          getFileNameTextField().getText(),
                                          tempEntry))).start();
         }
      }
      // Copy runs only with a non-blank file name. The field is not editable and gets its text
      // only from the constructor or resetPanel.
      if (e.getSource() == getCopyButton()
            && getFileNameTextField().getText() != null
            && !getFileNameTextField().getText().trim().equalsIgnoreCase(""))
         saveConfigurationParams();
   }

   /**
    * connEtoC1: (ServerList.listSelection.valueChanged(javax.swing.event.ListSelectionEvent) -->
    * BkitConfigCopyPanel.serverList_ValueChanged(Ljavax.swing.event.ListSelectionEvent;)V)
    */
   private void connEtoC1(javax.swing.event.ListSelectionEvent arg1)
   {
      try
      {
         // Any exception from the selection handler goes to handleException instead of propagating
         // into the event dispatch.
         this.serverList_ValueChanged(arg1);
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM10: (ExitButton.action.actionPerformed(java.awt.event.ActionEvent) -->
    * BkitConfigCopyPanel.removeAll()V)
    */
   private void connEtoM10(java.awt.event.ActionEvent arg1)
   {
      try
      {
         // Removes every child of this panel, then lets the owner reset its own display with the
         // given arguments.
         this.removeAll();
         iOwner.resetPanel("  ", false, false, false);
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM2: (ServerList.focus.focusGained(java.awt.event.FocusEvent) --> ServersLabel.repaint()V)
    */
   private void connEtoM2(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus gain on the server list repaints its label.
         getServersLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM3: (ServerList.focus.focusLost(java.awt.event.FocusEvent) --> ServersLabel.repaint()V)
    */
   private void connEtoM3(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus loss on the server list repaints its label.
         getServersLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM4: (FileNameTextField.focus.focusGained(java.awt.event.FocusEvent) -->
    * FileNameLabel.repaint()V)
    */
   private void connEtoM4(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus gain on the file name field repaints its label.
         getFileNameLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM5: (FileNameTextField.focus.focusLost(java.awt.event.FocusEvent) --> FileNameLabel.repaint()V)
    */
   private void connEtoM5(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus loss on the file name field repaints its label.
         getFileNameLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM6: (SIDComboBox.focus.focusGained(java.awt.event.FocusEvent) --> SIDLabel.repaint()V)
    */
   private void connEtoM6(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus gain on the SID combo box repaints its label.
         getSIDLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM7: (SIDComboBox.focus.focusLost(java.awt.event.FocusEvent) --> SIDLabel.repaint()V)
    */
   private void connEtoM7(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus loss on the SID combo box repaints its label.
         getSIDLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM8: (PrefixTextField.focus.focusGained(java.awt.event.FocusEvent) -->
    * BIDPrefixLabel.repaint()V)
    */
   private void connEtoM8(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus gain on the prefix field repaints its label.
         getBIDPrefixLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * connEtoM9: (PrefixTextField.focus.focusLost(java.awt.event.FocusEvent) -->
    * BIDPrefixLabel.repaint()V)
    */
   private void connEtoM9(java.awt.event.FocusEvent arg1)
   {
      try
      {
         // Focus loss on the prefix field repaints its label.
         getBIDPrefixLabel().repaint();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
   }

   /**
    * focusGained() method comment.
    */
   public void focusGained(FocusEvent e)
   {
      // Routes focus gain to the label repaint for the matching input widget. Sources other than
      // these four widgets are ignored.
      if (e.getSource() == getServerList())
         connEtoM2(e);
      if (e.getSource() == getFileNameTextField())
         connEtoM4(e);
      if (e.getSource() == getSIDComboBox())
         connEtoM6(e);
      if (e.getSource() == getPrefixTextField())
         connEtoM8(e);
   }

   /**
    * focusLost() method comment.
    */
   public void focusLost(FocusEvent e)
   {
      // Same routing as focusGained, for focus loss.
      if (e.getSource() == getServerList())
         connEtoM3(e);
      if (e.getSource() == getFileNameTextField())
         connEtoM5(e);
      if (e.getSource() == getSIDComboBox())
         connEtoM7(e);
      if (e.getSource() == getPrefixTextField())
         connEtoM9(e);
   }

   /**
    * Return the BIDPrefixLabel property value.
    * <p>
    * 
    * @return JLabel
    */
   private JLabel getBIDPrefixLabel()
   {
      // Each getter here creates its widget on the first call and caches it in the field; later
      // calls return the same object. This label starts disabled until resetPanel enables the
      // parameter widgets.
      if (ivjBIDPrefixLabel == null)
      {
         try
         {
            ivjBIDPrefixLabel = new JLabel();
            ivjBIDPrefixLabel.setName("BIDPrefixLabel");
            ivjBIDPrefixLabel.setOpaque(true);
            ivjBIDPrefixLabel.setText(resCoT_Res.getString("BIDPrefixLabel_text"));
            ivjBIDPrefixLabel.setHorizontalTextPosition(JLabel.LEADING);
            ivjBIDPrefixLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjBIDPrefixLabel;
   }

   /**
    * Return the ButtonPanel property value.
    * <p>
    * 
    * @return JPanel
    */
   private JPanel getButtonPanel()
   {
      if (ivjButtonPanel == null)
      {
         try
         {
            ivjButtonPanel = new JPanel();
            ivjButtonPanel.setName("ButtonPanel");
            // FlowLayout alignment 4 is TRAILING with 10 pixel gaps, so the copy and exit buttons
            // sit at the trailing edge, which follows the component orientation.
            ivjButtonPanel.setLayout(new FlowLayout(4, 10, 10));
            ivjButtonPanel.setBackground(new Color(240, 240, 240));
            ivjButtonPanel.setPreferredSize(new Dimension(450, 40));
            ivjButtonPanel.setMinimumSize(new Dimension(750, 40));
            // Calling the getter here does not recurse, because the field was assigned above.
            getButtonPanel().add(getCopyButton());
            getButtonPanel().add(getExitButton());
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjButtonPanel;
   }

   /**
    * Return the CenterPanel property value.
    * <p>
    * 
    * @return JPanel
    */
   private JPanel getCenterPanel()
   {
      if (ivjCenterPanel == null)
      {
         try
         {
            ivjCenterPanel = new JPanel();
            ivjCenterPanel.setName("CenterPanel");
            ivjCenterPanel.setPreferredSize(new Dimension(750, 300));
            ivjCenterPanel.setLayout(new GridBagLayout());
            ivjCenterPanel.setMinimumSize(new Dimension(750, 350));
            GridBagConstraints constraintsLeftPanel = new GridBagConstraints();
            constraintsLeftPanel.gridx = 0;
            constraintsLeftPanel.gridy = 0;
            // fill 1 is BOTH and anchor 17 is WEST. The left panel has no horizontal weight, so
            // the text panel, with weightx 2.0, takes the extra width.
            constraintsLeftPanel.fill = 1;
            constraintsLeftPanel.anchor = 17;
            constraintsLeftPanel.insets = new Insets(10, 20, 10, 5);
            getCenterPanel().add(getLeftPanel(), constraintsLeftPanel);

            GridBagConstraints constraintsTextPanel = new GridBagConstraints();
            constraintsTextPanel.gridx = 1;
            constraintsTextPanel.gridy = 0;
            constraintsTextPanel.fill = 1;
            // anchor 13 is EAST.
            constraintsTextPanel.anchor = 13;
            constraintsTextPanel.weightx = 2.0;
            constraintsTextPanel.weighty = 1.0;
            constraintsTextPanel.insets = new Insets(10, 0, 10, 10);
            getCenterPanel().add(getTextPanel(), constraintsTextPanel);

         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjCenterPanel;
   }

   /**
    * Return the CopyButton property value.
    * <p>
    * 
    * @return JButton
    */
   private JButton getCopyButton()
   {
      if (ivjCopyButton == null)
      {
         try
         {
            ivjCopyButton = new JButton();
            ivjCopyButton.setName("CopyButton");
            ivjCopyButton.setText(resCoT_Res.getString("CopyButton_text"));
            ivjCopyButton.setMaximumSize(new Dimension(155, 25));
            ivjCopyButton.setPreferredSize(new Dimension(125, 25));
            ivjCopyButton.setMinimumSize(new Dimension(125, 25));
            // Copy starts disabled and is enabled only in resetPanel after a file name is chosen.
            ivjCopyButton.setEnabled(false);
            ivjCopyButton.setBorder(new MetalBorders.Flush3DBorder());
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjCopyButton;
   }

   /**
    * Return the ExitButton property value.
    * <p>
    * 
    * @return JButton
    */
   private JButton getExitButton()
   {
      if (ivjExitButton == null)
      {
         try
         {
            ivjExitButton = new JButton();
            ivjExitButton.setName("ExitButton");
            ivjExitButton.setText(resCoT_Res.getString("ExitButton_text1"));
            ivjExitButton.setMaximumSize(new Dimension(155, 25));
            ivjExitButton.setHorizontalTextPosition(JButton.CENTER);
            ivjExitButton.setPreferredSize(new Dimension(125, 25));
            ivjExitButton.setMinimumSize(new Dimension(125, 25));
            ivjExitButton.setBorder(new MetalBorders.Flush3DBorder());
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjExitButton;
   }

   /**
    * Return the FileNameLabel property value.
    * <p>
    * 
    * @return JLabel
    */
   private JLabel getFileNameLabel()
   {
      if (ivjFileNameLabel == null)
      {
         try
         {
            ivjFileNameLabel = new JLabel();
            ivjFileNameLabel.setName("FileNameLabel");
            ivjFileNameLabel.setOpaque(true);
            ivjFileNameLabel.setText(resCoT_Res.getString("FileNameLabel_text"));
            ivjFileNameLabel.setMaximumSize(new Dimension(160, 20));
            ivjFileNameLabel.setForeground(Color.black);
            ivjFileNameLabel.setPreferredSize(new Dimension(150, 15));
            ivjFileNameLabel.setMinimumSize(new Dimension(140, 15));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFileNameLabel;
   }

   /**
    * Return the FileNameTextField property value.
    * <p>
    * 
    * @return JTextField
    */
   private JTextField getFileNameTextField()
   {
      if (ivjFileNameTextField == null)
      {
         try
         {
            ivjFileNameTextField = new JTextField();
            ivjFileNameTextField.setName("FileNameTextField");
            ivjFileNameTextField.setBackground(new Color(240, 240, 240));
            ivjFileNameTextField.setMaximumSize(new Dimension(
                  Integer.MAX_VALUE, 20));
            // Disabled text is light gray. The field is read-only and filled only from code.
            ivjFileNameTextField.setDisabledTextColor(Color.lightGray);
            ivjFileNameTextField.setPreferredSize(new Dimension(180, 20));
            ivjFileNameTextField.setEditable(false);
            ivjFileNameTextField.setMinimumSize(new Dimension(180, 20));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjFileNameTextField;
   }

   /**
    * Return the JScrollPane1 property value.
    * <p>
    * 
    * @return JScrollPane
    */
   private JScrollPane getJScrollPane1()
   {
      if (ivjJScrollPane1 == null)
      {
         try
         {
            ivjJScrollPane1 = new JScrollPane();
            ivjJScrollPane1.setName("JScrollPane1");
            // 22 and 32 are the ScrollPaneConstants values for an always visible vertical bar and
            // an always visible horizontal bar.
            ivjJScrollPane1.setVerticalScrollBarPolicy(22);
            ivjJScrollPane1.setHorizontalScrollBarPolicy(32);
            ivjJScrollPane1.setDoubleBuffered(true);
            ivjJScrollPane1.getViewport().setBackground(Color.white);
            // The server list is the scroll pane's view, so the list is laid out through this
            // pane.
            getJScrollPane1().setViewportView(getServerList());
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjJScrollPane1;
   }

   /**
    * Return the LeftPanel property value.
    * <p>
    * 
    * @return JPanel
    */
   private JPanel getLeftPanel()
   {
      if (ivjLeftPanel == null)
      {
         try
         {
            ivjLeftPanel = new JPanel();
            ivjLeftPanel.setName("LeftPanel");
            ivjLeftPanel.setLayout(new GridBagLayout());
            ivjLeftPanel.setMaximumSize(new Dimension(1000, 500));
            ivjLeftPanel.setPreferredSize(new Dimension(315, 455));
            ivjLeftPanel.setMinimumSize(new Dimension(250, 200));
            GridBagConstraints constraintsServersLabel = new GridBagConstraints();
            constraintsServersLabel.gridx = 0;
            constraintsServersLabel.gridy = 0;
            // fill 2 is HORIZONTAL and anchor 11 is NORTH, so the label stretches across the top.
            constraintsServersLabel.fill = 2;
            constraintsServersLabel.anchor = 11;
            constraintsServersLabel.weightx = 1.0;
            constraintsServersLabel.insets = new Insets(7, 5, 0, 5);
            getLeftPanel().add(getServersLabel(), constraintsServersLabel);

            GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
            constraintsJScrollPane1.gridx = 0;
            constraintsJScrollPane1.gridy = 1;
            // The scroll pane spans eight rows with weighty 10.0, so it takes almost all extra
            // height under the label.
            constraintsJScrollPane1.gridheight = 8;
            constraintsJScrollPane1.fill = 1;
            constraintsJScrollPane1.weightx = 2.0;
            constraintsJScrollPane1.weighty = 10.0;
            constraintsJScrollPane1.insets = new Insets(5, 5, 5, 5);
            getLeftPanel().add(getJScrollPane1(), constraintsJScrollPane1);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjLeftPanel;
   }

   /**
    * Return the NorthPanel property value.
    * <p>
    * 
    * @return JPanel
    */
   private JPanel getNorthPanel()
   {
      if (ivjNorthPanel == null)
      {
         try
         {
            ivjNorthPanel = new JPanel();
            ivjNorthPanel.setName("NorthPanel");
            ivjNorthPanel.setOpaque(false);
            ivjNorthPanel.setLayout(new GridBagLayout());
            final GridBagConstraints _constraints = new GridBagConstraints();
            _constraints.gridx = 0;
            _constraints.gridy = 0;
            _constraints.fill = GridBagConstraints.HORIZONTAL;
            _constraints.weightx = 1.0;
            // Internal padding widens the title label by 42 pixels and heightens it by 2 beyond
            // its preferred size.
            _constraints.ipadx = 42;
            _constraints.ipady = 2;
            _constraints.insets = new Insets(5, 20, 5, 10);
            getNorthPanel().add(getTitleLabel(), _constraints);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjNorthPanel;
   }

   /**
    * Return the ParamFieldHeaderLabel property value.
    * <p>
    * 
    * @return JLabel
    */
   private JLabel getParamFieldHeaderLabel()
   {
      if (ivjParamFieldHeaderLabel == null)
      {
         try
         {
            ivjParamFieldHeaderLabel = new JLabel();
            ivjParamFieldHeaderLabel.setName("ParamFieldHeaderLabel");
            ivjParamFieldHeaderLabel
                  .setText(resCoT_Res.getString("ParamFieldHeaderLabel_text"));
            ivjParamFieldHeaderLabel.setMaximumSize(new Dimension(518, 20));
            ivjParamFieldHeaderLabel.setForeground(Color.black);
            ivjParamFieldHeaderLabel
                  .setHorizontalTextPosition(JLabel.LEADING);
            ivjParamFieldHeaderLabel.setPreferredSize(new Dimension(318, 20));
            // This font is replaced by the second setFont call below, which sets a bold 18 point
            // dialog font.
            ivjParamFieldHeaderLabel.setFont(new java.awt.Font("serif",
                                                               Font.BOLD, 18));
            // The header starts disabled and is enabled together with the SID and prefix widgets
            // in resetPanel.
            ivjParamFieldHeaderLabel.setEnabled(false);
            ivjParamFieldHeaderLabel.setFont(new java.awt.Font("dialog",
                                                               Font.BOLD, 18));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjParamFieldHeaderLabel;
   }

   /**
    * Return the ParamPanel property value.
    * <p>
    * 
    * @return JPanel
    */
   private JPanel getParamPanel()
   {
      if (ivjParamPanel == null)
      {
         try
         {
            ivjParamPanel = new JPanel();
            ivjParamPanel.setName("ParamPanel");
            ivjParamPanel.setLayout(new GridBagLayout());
            GridBagConstraints constraintsParamFieldHeaderLabel = new GridBagConstraints();
            constraintsParamFieldHeaderLabel.gridx = 0;
            constraintsParamFieldHeaderLabel.gridy = 0;
            // The header spans all three columns of the parameter grid.
            constraintsParamFieldHeaderLabel.gridwidth = 3;
            constraintsParamFieldHeaderLabel.fill = 2;
            constraintsParamFieldHeaderLabel.anchor = 11;
            constraintsParamFieldHeaderLabel.weightx = 2.0;
            constraintsParamFieldHeaderLabel.weighty = 1.0;
            constraintsParamFieldHeaderLabel.insets = new Insets(5, 10, 5, 5);
            getParamPanel().add(getParamFieldHeaderLabel(),
                                constraintsParamFieldHeaderLabel);

            // Rows 1 and 2 hold a label in column 0 and its widget spanning columns 1 and 2.
            GridBagConstraints cSIDLabel = new GridBagConstraints();
            cSIDLabel.gridx = 0;
            cSIDLabel.gridy = 1;
            cSIDLabel.fill = 2;
            cSIDLabel.weightx = 1.0;
            cSIDLabel.weighty = 1.0;
            cSIDLabel.insets = new Insets(5, 10, 5, 5);
            getParamPanel().add(getSIDLabel(), cSIDLabel);

            GridBagConstraints cBIDPrefixLabel = new GridBagConstraints();
            cBIDPrefixLabel.gridx = 0;
            cBIDPrefixLabel.gridy = 2;
            cBIDPrefixLabel.fill = 2;
            cBIDPrefixLabel.weightx = 1.0;
            // The prefix row gets vertical weight 3.0 and a 20 pixel bottom inset, so extra height
            // collects under it.
            cBIDPrefixLabel.weighty = 3.0;
            cBIDPrefixLabel.insets = new Insets(5, 10, 20, 5);
            getParamPanel().add(getBIDPrefixLabel(), cBIDPrefixLabel);

            GridBagConstraints cSIDComboBox = new GridBagConstraints();
            cSIDComboBox.gridx = 1;
            cSIDComboBox.gridy = 1;
            cSIDComboBox.gridwidth = 2;
            cSIDComboBox.fill = 2;
            cSIDComboBox.weightx = 3.0;
            cSIDComboBox.weighty = 1.0;
            cSIDComboBox.insets = new Insets(5, 0, 5, 10);
            getParamPanel().add(getSIDComboBox(), cSIDComboBox);

            GridBagConstraints cPrefixTextField = new GridBagConstraints();
            cPrefixTextField.gridx = 1;
            cPrefixTextField.gridy = 2;
            cPrefixTextField.gridwidth = 2;
            cPrefixTextField.fill = 2;
            cPrefixTextField.weightx = 3.0;
            cPrefixTextField.weighty = 1.0;
            cPrefixTextField.insets = new Insets(5, 0, 20, 10);
            getParamPanel().add(getPrefixTextField(), cPrefixTextField);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjParamPanel;
   }

   /**
    * Return the PrefixTextField property value.
    * <p>
    * 
    * @return JTextField
    */
   private JTextField getPrefixTextField()
   {
      if (ivjPrefixTextField == null)
      {
         try
         {
            ivjPrefixTextField = new JTextField();
            ivjPrefixTextField.setName("PrefixTextField");
            ivjPrefixTextField.setBackground(new Color(240, 240, 240));
            // Six columns sets only the preferred width; the typed length is limited later by
            // saveConfigurationParams.
            ivjPrefixTextField.setColumns(6);
            ivjPrefixTextField.setDisabledTextColor(Color.lightGray);
            // Disabled and read-only until resetPanel enables it after a file is chosen;
            // serverList_ValueChanged makes it so again.
            ivjPrefixTextField.setEnabled(false);
            ivjPrefixTextField.setEditable(false);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPrefixTextField;
   }

   /**
    * Returns the RMI server of the owner panel.
    */
   public BkiTRCSInt getRMIServer()
   {
      // Not cached: each call asks the owner, so it reflects the owner's current connection.
      return iOwner.getRMIServer();
   }

   /**
    * Return the ServerList property value.
    * <p>
    * 
    * @return JList
    */
   private JList<String> getServerList()
   {
      if (ivjServerList == null)
      {
         try
         {
            ivjServerList = new JList<String>();
            ivjServerList.setName("ServerList");
            ivjServerList.setDoubleBuffered(true);
            // Single-selection mode 0 ensures that getSelectedIndex names the one destination row.
            ivjServerList.setBounds(0, 0, 1000, 1500);
            // single selection
            ivjServerList.setSelectionMode(0);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjServerList;
   }

   /**
    * Return the ServersLabel property value.
    * <p>
    * 
    * @return JLabel
    */
   private JLabel getServersLabel()
   {
      if (ivjServersLabel == null)
      {
         try
         {
            ivjServersLabel = new JLabel();
            ivjServersLabel.setName("ServersLabel");
            ivjServersLabel.setOpaque(true);
            ivjServersLabel.setText(resCoT_Res.getString("ServersLabel_text"));
            ivjServersLabel.setForeground(Color.black);
            ivjServersLabel.setHorizontalTextPosition(JLabel.LEADING);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjServersLabel;
   }

   /**
    * Return the SIDComboBox property value.
    * <p>
    * 
    * @return JComboBox
    */
   private JComboBox<String> getSIDComboBox()
   {
      if (ivjSIDComboBox == null)
      {
         try
         {
            ivjSIDComboBox = new JComboBox<String>();
            ivjSIDComboBox.setName("SIDComboBox");
            ivjSIDComboBox.setBackground(new Color(240, 240, 240));
            // Disabled until resetPanel fills it from the destination's SID list.
            ivjSIDComboBox.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSIDComboBox;
   }

   /**
    * Return the SIDLabel property value.
    * <p>
    * 
    * @return JLabel
    */
   private JLabel getSIDLabel()
   {
      if (ivjSIDLabel == null)
      {
         try
         {
            ivjSIDLabel = new JLabel();
            ivjSIDLabel.setName("SIDLabel");
            ivjSIDLabel.setOpaque(true);
            ivjSIDLabel.setText(resCoT_Res.getString("SIDLabel_text"));
            ivjSIDLabel.setForeground(Color.black);
            ivjSIDLabel.setHorizontalTextPosition(JLabel.LEADING);
            ivjSIDLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSIDLabel;
   }

   /**
    * Return the SpecifyDestButton property value.
    * <p>
    * 
    * @return JButton
    */
   private JButton getSpecifyDestButton()
   {
      if (ivjSpecifyDestButton == null)
      {
         try
         {
            ivjSpecifyDestButton = new JButton();
            ivjSpecifyDestButton.setName("SpecifyDestButton");
            ivjSpecifyDestButton.setText(resCoT_Res
                  .getString("SpecifyDestButton_text"));
            ivjSpecifyDestButton.setMaximumSize(new Dimension(300, 25));
            ivjSpecifyDestButton.setHorizontalTextPosition(JButton.CENTER);
            // Vertical alignment 1 is TOP.
            ivjSpecifyDestButton.setVerticalAlignment(1);
            ivjSpecifyDestButton.setMinimumSize(new Dimension(200, 25));
            // Enabled only while a server row is selected.
            ivjSpecifyDestButton.setEnabled(false);
            ivjSpecifyDestButton.setBorder(new MetalBorders.Flush3DBorder());
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSpecifyDestButton;
   }

   /**
    * Return the TextPanel property value.
    * <p>
    * 
    * @return JPanel
    */
   private JPanel getTextPanel()
   {
      if (ivjTextPanel == null)
      {
         try
         {
            ivjTextPanel = new JPanel();
            ivjTextPanel.setName("TextPanel");
            ivjTextPanel.setLayout(new GridBagLayout());
            ivjTextPanel.setMaximumSize(new Dimension(2000, 2000));
            ivjTextPanel.setPreferredSize(new Dimension(410, 455));
            ivjTextPanel.setMinimumSize(new Dimension(470, 420));
            GridBagConstraints constraintsFileNameLabel = new GridBagConstraints();
            constraintsFileNameLabel.gridx = 0;
            constraintsFileNameLabel.gridy = 0;
            constraintsFileNameLabel.fill = 2;
            // anchor 18 is NORTHWEST.
            constraintsFileNameLabel.anchor = 18;
            constraintsFileNameLabel.weightx = 1.0;
            constraintsFileNameLabel.insets = new Insets(10, 5, 5, 1);
            getTextPanel().add(getFileNameLabel(), constraintsFileNameLabel);

            GridBagConstraints constraintsFileNameTextField = new GridBagConstraints();
            constraintsFileNameTextField.gridx = 1;
            constraintsFileNameTextField.gridy = 0;
            // The file name field and the destination button beneath it both span four columns
            // next to the label.
            constraintsFileNameTextField.gridwidth = 4;
            constraintsFileNameTextField.fill = 2;
            constraintsFileNameTextField.anchor = 11;
            constraintsFileNameTextField.weightx = 2.0;
            constraintsFileNameTextField.insets = new Insets(10, 1, 2, 10);
            getTextPanel().add(getFileNameTextField(),
                               constraintsFileNameTextField);

            GridBagConstraints constraintsSpecifyDestButton = new GridBagConstraints();
            constraintsSpecifyDestButton.gridx = 1;
            constraintsSpecifyDestButton.gridy = 1;
            constraintsSpecifyDestButton.gridwidth = 4;
            constraintsSpecifyDestButton.fill = 2;
            constraintsSpecifyDestButton.anchor = 11;
            constraintsSpecifyDestButton.weightx = 2.0;
            constraintsSpecifyDestButton.insets = new Insets(0, 1, 5, 10);
            getTextPanel()
                  .add(getSpecifyDestButton(), constraintsSpecifyDestButton);

            GridBagConstraints constraintsParamPanel = new GridBagConstraints();
            constraintsParamPanel.gridx = 0;
            constraintsParamPanel.gridy = 2;
            // The parameter panel spans five columns and eight rows under the button, with weighty
            // 10.0, so it takes the extra height.
            constraintsParamPanel.gridwidth = 5;
            constraintsParamPanel.gridheight = 8;
            constraintsParamPanel.fill = 1;
            constraintsParamPanel.weightx = 2.0;
            constraintsParamPanel.weighty = 10.0;
            constraintsParamPanel.insets = new Insets(5, 5, 5, 5);
            getTextPanel().add(getParamPanel(), constraintsParamPanel);

         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTextPanel;
   }

   /**
    * Return the TitleLabel property value.
    * <p>
    * 
    * @return JLabel
    */
   private JLabel getTitleLabel()
   {
      if (ivjTitleLabel == null)
      {
         try
         {
            ivjTitleLabel = new JLabel();
            // For a Korean locale, a Gulim plain font is used instead of the bold dialog font.
            if (iDefaultLocale.equals(new Locale("ko", "")))
               ivjTitleLabel.setFont(new Font("Gulim", Font.PLAIN, 13));
            else
               ivjTitleLabel.setFont(new Font("dialog", Font.BOLD, 13));

            ivjTitleLabel.setForeground(new Color(82, 87, 130));
            ivjTitleLabel.setBackground(new Color(240, 240, 240));

            ivjTitleLabel.setHorizontalTextPosition(JLabel.LEADING);
            ivjTitleLabel.setHorizontalAlignment(JLabel.LEADING);
            // The underline border uses the same color as the text.
            ivjTitleLabel.setBorder(new UnderLine(new Color(82, 87, 130),
                                                  new Color(82, 87, 130)));
            ivjTitleLabel.setOpaque(true);
            ivjTitleLabel.setName("TitleLabel");
            ivjTitleLabel.setText(resCoT_Res.getString("TitleLabel_text"));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTitleLabel;
   }

   /**
    * Called whenever the part throws an exception.
    * <p>
    * 
    * @param exception
    *           java.lang.Throwable
    */
   private void handleException(java.lang.Throwable exception)
   {
   }

   /**
    * Initializes connections
    * <p>
    * 
    * @exception java.lang.Exception
    */
   private void initConnections() throws java.lang.Exception
   {
      // This panel is the single listener for all three buttons, the list selection and the focus
      // of the four input widgets. The dispatch methods tell them apart by event source.
      getSpecifyDestButton().addActionListener(this);
      getCopyButton().addActionListener(this);
      getServerList().addListSelectionListener(this);
      getServerList().addFocusListener(this);
      getFileNameTextField().addFocusListener(this);
      getSIDComboBox().addFocusListener(this);
      getPrefixTextField().addFocusListener(this);
      getExitButton().addActionListener(this);
   }

   /**
    * Initialize the class.
    */
   private void initialize()
   {
      try
      {
         if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");
         setName("BkitConfigSavePanel1");
         // BorderLayout holds the title panel in NORTH, the list and parameters in CENTER, and the
         // buttons in SOUTH. These are the regions actionPerformed empties and resetPanel refills.
         setLayout(new BorderLayout());
         setPreferredSize(new Dimension(750, 475));
         setSize(750, 475);
         setMinimumSize(new Dimension(720, 40));
         add(getNorthPanel(), BorderLayout.NORTH);
         add(getCenterPanel(), BorderLayout.CENTER);
         add(getButtonPanel(), BorderLayout.SOUTH);
         // Listeners are attached only after the widgets exist, so no event reaches the handlers
         // during construction.
         initConnections();
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
      // create a new instance of the message function
      iMessage = new BkitMessage(iOwner.getContentPane());
      // The message helper is built outside the try, on the owner's content pane, and switched to
      // the shared locale.
      iMessage.changeLocale(iDefaultLocale);

      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   /**
    * Switches back from the file search panel to the main panel and takes
    * over the selected file name.
    */
   public void resetPanel(String iUtlFileName)
   {
      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> ");
      // make sure we reset correctly after content has been specified.
      if (iFileSelectionPanel != null)
      {
         // Acts only while a search panel is shown; otherwise the call only traces. The
         // destination button is enabled again and the cached content panels replace the search
         // panel.
         getSpecifyDestButton().setEnabled(true);
         // change display from filesearch panel to main panel
         remove(iFileSelectionPanel);
         add(BorderLayout.NORTH, getNorthPanel());
         add(BorderLayout.CENTER, getCenterPanel());
         add(BorderLayout.SOUTH, getButtonPanel());
         getExitButton().setEnabled(true);
         // Clearing the field lets the next destination click open a new search panel.
         iFileSelectionPanel = null;

         // A null or blank name restores the layout only; the fields and the copy button keep
         // their earlier state.
         if (iUtlFileName != null && iUtlFileName.trim().length() != 0)
         {
            // update file field, select server and write message...
            if (LogUtil.FINE)
               LOG.fine("update file name field");
            getFileNameTextField().setText(iUtlFileName);
            // The parameter hides the field, so this assignment is what updates the stored utl
            // file name.
            this.iUtlFileName = iUtlFileName;
            // update displayed data..
            if (iBackupIDPrefixParam != null)
               getPrefixTextField().setText(iBackupIDPrefixParam.getValue());
            // The SID choices come from the destination entry, not the source. When that list is
            // not empty, the first SID is preselected, so saveConfigurationParams finds a
            // selection.
            Vector sidList = iSelEntry.getConfigurableSIDList();
            if (sidList != null && sidList.size() > 0)
            {
               // Clears the old items first, so repeated picks do not duplicate entries.
               getSIDComboBox().removeAllItems();
               for (int m = 0; m < sidList.size(); m++)
                  getSIDComboBox().addItem((String) sidList.elementAt(m));
               getSIDComboBox().setSelectedIndex(0);
            }
            // enable paramFieldHeader
            getParamFieldHeaderLabel().setEnabled(true);
            // The parameter widgets become usable only after a file is picked;
            // serverList_ValueChanged disables them again for a new destination.
            getSIDLabel().setEnabled(true);
            getSIDComboBox().setEnabled(true);
            getBIDPrefixLabel().setEnabled(true);
            getPrefixTextField().setEnabled(true);
            getPrefixTextField().setEditable(true);
            if (LogUtil.FINE)
               LOG.fine(" file name field updated");
            iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
                  .getString("Please_check_displayed_con"));
            // The only place that enables copy; saveConfigurationParams disables it again while it
            // works.
            getCopyButton().setEnabled(true);
         }

         repaint();
      }
      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   /**
    * This method retrieves parameters from backint utl file.
    */
   private void retrieveBackintParams()
   {
      Vector tempVector = null;

      do
      {
         // With no parameter list, the fields keep whatever an earlier call found.
         if (iBackintParamList == null)
            break;

         // Names are compared ignoring case. The fields are not cleared first, and within this
         // loop a later entry with the same name replaces an earlier one.
         tempVector = iBackintParamList.getMiscellaneousParamList();
         if (tempVector != null)
         {
            for (int i = 0; i < tempVector.size(); i++)
            {
               BkitConfigParam configObj = (BkitConfigParam) tempVector
                     .elementAt(i);

               if (configObj.getName().equalsIgnoreCase("BACKAGENT"))
                  iBackAgentParam = configObj;
               if (configObj.getName().equalsIgnoreCase("BACKUPIDPREFIX"))
                  iBackupIDPrefixParam = configObj;
               if (configObj.getName().equalsIgnoreCase("CONFIG_FILE"))
                  iConfigFileParam = configObj;
            }
         }

         tempVector = iBackintParamList.getTraceParamList();
         if (tempVector != null)
         {
            for (int i = 0; i < tempVector.size(); i++)
            {
               BkitConfigParam configObj = (BkitConfigParam) tempVector
                     .elementAt(i);

               // Unlike the loop above, the first TRACEFILE entry wins because of the break.
               if (configObj.getName().equalsIgnoreCase("TRACEFILE"))
               {
                  iTraceFileParam = configObj;
                  break;
               }
            }
         }

      }
      while (false);
   }

   /**
    * Save configuration parameters to the selected server.
    */
   public void saveConfigurationParams()
   {
      String tempPrefix = null, tempFileName = null;
      String tempSeparator = null;
      int mnemonic = -1;
      Vector configurableSIDList = null;
      boolean success = false;
      int posIndex = 0, tempLength = 0, searchFrom = 0;
      // Reads iSelEntry before any check. On the button path it is set, because copy is enabled
      // only after a row is selected and a file is picked.
      int serverOS = iSelEntry.getServerOS();

      if (LogUtil.FINER)
         LOG.finer("BEGIN ==> ");
      // disable copy button
      getCopyButton().setEnabled(false);

      // check the file name
      tempFileName = getFileNameTextField().getText().trim();
      if (LogUtil.FINE)
         LOG.fine("check: " + tempFileName);
      // the file name must have the .utl extension
      if (tempFileName.toUpperCase().indexOf(".UTL") < 0)
      {
         // The check accepts ".UTL" anywhere in the name and in any case, so "init.utl" and
         // "init.UTL.bak" both pass. A name without it shows message 77 and nothing is written.
         if (iMessage != null)
            iMessage.showMessage(77, null, null, null, 0);
      }
      else
      {

         tempFileName = getFileNameTextField().getText().trim();

         // check if BACKUPIDPrefix param has to be changed
         if (iBackupIDPrefixParam != null)
         {
            tempPrefix = getPrefixTextField().getText();
            if (tempPrefix != null)
            {
               // The prefix is forced to exactly getMaxValueStrLen characters. With a length of 6,
               // "AB" becomes "AB" followed by four spaces, and "ABCDEFGH" becomes "ABCDEF".
               mnemonic = iBackupIDPrefixParam.getMaxValueStrLen();
               if (tempPrefix.length() > mnemonic)
                  // cut prefix
                  tempPrefix = tempPrefix.substring(0, mnemonic);
               else
               // append whitespaces
               while (tempPrefix.length() < mnemonic)
                  tempPrefix = tempPrefix + " ";
            }
            // overwrite prefix
            iBackupIDPrefixParam.setValue(tempPrefix);
            if (LogUtil.FINE)
               LOG.fine("new BackupPrefix: " + tempPrefix);
         }

         // keep the path values as read before the first copy
         if (!iOrigPathsKept)
         {
            // Null is stored for any parameter that was not found, which makes the matching path
            // block below skip it.
            iOrigBackAgent = iBackAgentParam != null ? iBackAgentParam.getValue() : null;
            iOrigConfigFile = iConfigFileParam != null ? iConfigFileParam.getValue() : null;
            iOrigTraceFile = iTraceFileParam != null ? iTraceFileParam.getValue() : null;
            iOrigPathsKept = true;
         }

         // Path rewriting needs a selected SID; with an empty combo box the three paths keep their
         // current values.
         if (getSIDComboBox().getSelectedIndex() >= 0)
         {
            // replace the SIDs of the current server in the path parameters
            // by the selected SID
            configurableSIDList = iCurrSvrEntry.getConfigurableSIDList();
            // Each SID of the source server iCurrSvrEntry that occurs in a path is replaced by the
            // SID chosen for the destination.
            if (configurableSIDList != null)
            {
               if (iBackAgentParam != null)
               {
                  // tempPrefix holds the rewritten part so far and tempSeparator the whole string
                  // being searched. With source SIDs [C11] and selection P01, "/usr/sap/C11/bin"
                  // matches at 9. tempPrefix becomes "/usr/sap/P01" and searchFrom is 12.
                  // Appending the tail from index 12 gives "/usr/sap/P01/bin", and the next search
                  // from 12 finds nothing.
                  tempPrefix = iOrigBackAgent;
                  tempSeparator = tempPrefix;
                  if (tempPrefix != null)
                  {
                     success = false;
                     // Only the first SID in the list that occurs in the path is replaced, but at
                     // every position; success ends the outer loop once one match was made.
                     for (int j = 0; j < configurableSIDList.size()
                           && success == false; j++)
                     {
                        posIndex = tempPrefix
                              .indexOf((String) configurableSIDList
                                    .elementAt(j));
                        while (posIndex >= 0)
                        {
                           success = true;
                           tempLength = ((String) configurableSIDList
                                 .elementAt(j)).length();
                           tempPrefix = tempPrefix
                                 .substring(0, posIndex)
                                 + ((String) getSIDComboBox().getSelectedItem());
                           // continue searching behind the inserted SID
                           searchFrom = tempPrefix.length();

                           tempSeparator = tempPrefix
                                 + tempSeparator.substring(posIndex + tempLength);
                           tempPrefix = tempSeparator;

                           posIndex = tempPrefix
                                 .indexOf((String) configurableSIDList
                                       .elementAt(j), searchFrom);

                        }
                     }
                     // adjust separators
                     if (serverOS == 1)
                     {
                        // For OS code 1, backslashes become slashes and everything up to and
                        // including the first colon is dropped; for example "c:\sap\P01" gives
                        // "/sap/P01".
                        tempSeparator = tempPrefix.replace('\\', '/');
                        // remove device letter
                        if (tempSeparator.indexOf(":") >= 0)
                           tempSeparator = tempSeparator.substring(tempSeparator
                                 .indexOf(":") + 1);
                     }
                     else
                     {
                        // on windows system, replace '/' with '\'
                        tempSeparator = tempPrefix.replace('/', '\\');
                        if (tempSeparator.indexOf(":") < 0)
                           // add device letter
                           tempSeparator = (new String("c:")) + tempSeparator;
                     }
                     // Changes the parameter object inside iBackintParamList, so the written list
                     // carries the rewritten path.
                     iBackAgentParam.setValue(tempSeparator);
                     if (LogUtil.FINE)
                        LOG.fine("new BackAgent: " + tempSeparator);
                  }
               }
               // configFile
               if (iConfigFileParam != null)
               {
                  if (LogUtil.FINE)
                     LOG.fine("handle configFile param.");
                  // Same SID replacement and separator handling as for the agent path, starting
                  // from the saved original config file path.
                  tempPrefix = iOrigConfigFile;
                  tempSeparator = tempPrefix;
                  if (tempPrefix != null)
                  {
                     success = false;
                     for (int j = 0; j < configurableSIDList.size()
                           && success == false; j++)
                     {
                        posIndex = tempPrefix
                              .indexOf((String) configurableSIDList
                                    .elementAt(j));
                        while (posIndex >= 0)
                        {
                           success = true;
                           tempLength = ((String) configurableSIDList
                                 .elementAt(j)).length();
                           tempPrefix = tempPrefix
                                 .substring(0, posIndex)
                                 + ((String) getSIDComboBox().getSelectedItem());
                           // continue searching behind the inserted SID
                           searchFrom = tempPrefix.length();

                           tempSeparator = tempPrefix
                                 + tempSeparator.substring(posIndex + tempLength);
                           tempPrefix = tempSeparator;

                           posIndex = tempPrefix
                                 .indexOf((String) configurableSIDList
                                       .elementAt(j), searchFrom);

                        }
                     }
                     // adjust separators
                     if (serverOS == 1)
                     {
                        tempSeparator = tempPrefix.replace('\\', '/');
                        // remove device letter
                        if (tempSeparator.indexOf(":") >= 0)
                           tempSeparator = tempSeparator.substring(tempSeparator
                                 .indexOf(":") + 1);
                     }
                     else
                     {
                        // on windows system, replace '/' with '\'
                        tempSeparator = tempPrefix.replace('/', '\\');
                        if (tempSeparator.indexOf(":") < 0)
                           // add device letter
                           tempSeparator = (new String("c:")) + tempSeparator;
                     }
                     iConfigFileParam.setValue(tempSeparator);
                     if (LogUtil.FINE)
                        LOG.fine("new ConfigFile: " + tempSeparator);
                  }
               }
               // traceFile
               if (iTraceFileParam != null)
               {
                  // Same SID replacement and separator handling again, starting from the saved
                  // original trace file path.
                  tempPrefix = iOrigTraceFile;
                  tempSeparator = tempPrefix;
                  if (tempPrefix != null)
                  {
                     success = false;
                     for (int j = 0; j < configurableSIDList.size()
                           && success == false; j++)
                     {
                        posIndex = tempPrefix
                              .indexOf((String) configurableSIDList
                                    .elementAt(j));
                        while (posIndex >= 0)
                        {
                           success = true;
                           tempLength = ((String) configurableSIDList
                                 .elementAt(j)).length();
                           tempPrefix = tempPrefix
                                 .substring(0, posIndex)
                                 + ((String) getSIDComboBox().getSelectedItem());
                           // continue searching behind the inserted SID
                           searchFrom = tempPrefix.length();

                           tempSeparator = tempPrefix
                                 + tempSeparator.substring(posIndex + tempLength);
                           tempPrefix = tempSeparator;

                           posIndex = tempPrefix
                                 .indexOf((String) configurableSIDList
                                       .elementAt(j), searchFrom);

                        }
                     }
                     // adjust separators
                     if (serverOS == 1)
                     {
                        tempSeparator = tempPrefix.replace('\\', '/');
                        // remove device letter
                        if (tempSeparator.indexOf(":") >= 0)
                           tempSeparator = tempSeparator.substring(tempSeparator
                                 .indexOf(":") + 1);
                     }
                     else
                     {
                        // on windows system, replace '/' with '\'
                        tempSeparator = tempPrefix.replace('/', '\\');
                        if (tempSeparator.indexOf(":") < 0)
                           // add device letter
                           tempSeparator = (new String("c:")) + tempSeparator;
                     }
                     iTraceFileParam.setValue(tempSeparator);
                     if (LogUtil.FINE)
                        LOG.fine("new TraceFile: " + tempSeparator);
                  }
               }
            }
         }

         // Runnable that does the remote write on its own thread, with the destination entry and
         // file name captured when copy was pressed. iBackintParamList is read only when it runs.
         class ConfigSaver
               implements
                  Runnable
         {
            private ServerEntry iSelEntry   = null;
            private String    iFileName  = null;

            public ConfigSaver(ServerEntry entry, String filename)
            {
               iSelEntry = entry;
               iFileName = filename;
            }

            public void run()
            {
               String clusterName = null;
               Vector sid_sys_dpu_list = null;
               int dbType = -1;

               // Defaults used when no entry is given. With these, and a null cluster name, the
               // addressability check below fails.
               String version = "2.x";
               int rmiPort = 0;

               if (LogUtil.FINER)
                  LOG.finer("BEGIN ==> ");

               if (iSelEntry != null)
               {
                  version = iSelEntry.getVersionAsString();
                  rmiPort = iSelEntry.getRMIport();
                  clusterName = iSelEntry.getClusterName();
                  sid_sys_dpu_list = iSelEntry.getSID_SYS_DPU_LIST();
                  dbType = iSelEntry.getDBType();
               }

               // Server should not be edited if not addressable!
               if (clusterName == null
                     || (version.startsWith("2.") && (!version.startsWith("2.") || rmiPort <= 0)))
               {
                  // The write is skipped when the entry has no cluster name, or when its version
                  // starts with "2." and its RMI port is not positive. For example "2.x" with port
                  // 0 is rejected, while a version not starting with "2." passes whatever the
                  // port.
                  iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("_Server_currently_not_addr"));
               }
               else
               {
                  try
                  {
                     // With no parameter list, nothing is written and no success message is shown,
                     // but copy is still enabled again below.
                     if (iBackintParamList != null)
                     {
                        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("_Saving_Backint_Configurat") + iFileName + "!");

                        // Sends the cluster, database type, port, file name, the whole parameter
                        // list, the version and the SID/system list to the owner's RMI server.
                        iOwner.getRMIServer().write_UTLFileRemote(clusterName,
                                                                  dbType, rmiPort,
                                                                  iFileName,
                                                                  iBackintParamList,
                                                                  version,
                                                                  sid_sys_dpu_list);
                        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("_Copying_successful!"));

                     }
                  }
                  catch (Throwable except)
                  {
                     // Any failure in the remote call is reported on the info line and, when the
                     // helper exists, as message 40 with the exception text.
                     iOwner.getBkitMainWnd()
                           .writeToInfoLine(resCoT_Res.getString("_Copying_unsuccessful!"));
                     if (iMessage != null)
                        iMessage.showMessage(40, except.toString(), null, null, 0);
                  }
                  // Runs on this branch only; when the destination is not addressable, copy stays
                  // disabled until resetPanel enables it again.
                  getCopyButton().setEnabled(true);
               }

               if (LogUtil.FINER)
                  LOG.finer("END <== ");
            }
         };

         // start saveFile function as a separate thread
         (new Thread(new ConfigSaver(iSelEntry, tempFileName))).start();
      }

      if (LogUtil.FINER)
         LOG.finer("END <== ");
   }

   public void serverList_ValueChanged(ListSelectionEvent arg1)
   {
      // Index -1 means no row is selected, for example after the model was replaced or the
      // selection was cleared.
      if (getServerList().getSelectedIndex() != -1)
      {
         // The list row index is used directly on iSvrList, which works because the constructor
         // built the model from that vector in the same order.
         iSelEntry = (ServerEntry) iSvrList.elementAt(getServerList()
               .getSelectedIndex());
         getSpecifyDestButton().setEnabled(true);
         iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
               .getString("Please_specify_a_destinati"));
         // disable paramFieldHeader

         getParamFieldHeaderLabel().setEnabled(false);
         // A new destination voids the previous file choice for copying: the parameter widgets and
         // copy stay disabled until resetPanel runs again.
         getSIDLabel().setEnabled(false);
         getSIDComboBox().setEnabled(false);
         getBIDPrefixLabel().setEnabled(false);
         getPrefixTextField().setEnabled(false);
         getPrefixTextField().setEditable(false);
         getCopyButton().setEnabled(false);
         // get repainted
         Dimension _size = this.getSize();
         // The same one-pixel resize as in the search panel swap, forcing a fresh layout and paint
         // of the changed widget states.
         setSize(_size.width + 1, _size.height);
         setSize(_size.width, _size.height);
      }
      else
      {
         // Without a selection a destination cannot be picked, and the info line asks for a
         // server.
         getSpecifyDestButton().setEnabled(false);
         iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res
               .getString("Please_select_a_server_(SI"));
      }
   }

   /**
    * @see javax.swing.event.ListSelectionListener
    */
   public void valueChanged(javax.swing.event.ListSelectionEvent e)
   {
      // The handler does not check getValueIsAdjusting, so one mouse selection can run it more
      // than once; each run sets the same state for the same row.
      if (e.getSource() == BkitConfigCopyPanel.this.getServerList())
         connEtoC1(e);
   }
}
