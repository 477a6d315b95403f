/*
 * Swing work-area panel for editing user profiles: a list of profiles, fields for name, ID and a
 * twice-typed password, a list of permissions, and one check box per server that shows where the
 * selected permission applies. During initialize the profiles are fetched from a ProfileStore
 * looked up over RMI. They are written back as one whole vector by storeProfiles after a
 * successful OK or a deletion. Swing events reach the connEto wrappers, which catch every
 * Throwable, and from there the handlers edit the UserProfile at curProfileIdx and its Permission
 * for the row at curPermissionIdx. The user_changed flag makes showProfile and createProfile
 * validate and save pending edits through saveProfile before another profile is shown, and
 * disableListSelEvents stops list changes made by the code from starting that path again.
 */
package com.ibm.esd.util.useradmin;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.ComponentOrientation;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.Naming;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionListener;

/**
 * The panel registers itself as the listener for every widget it builds. actionPerformed,
 * keyPressed and valueChanged therefore dispatch by comparing the event source by reference with
 * the components that the lazy getters create once and then return again.
 */
public class UserAdministration extends WorkAreaPanel
    implements
    java.awt.event.FocusListener,
    ActionListener,
    KeyListener,
    ListSelectionListener {
  /**
   * Logger named after the package rather than the class. Every log call below is also guarded by
   * a LogUtil flag, so message strings are only built when that level is switched on.
   */
  private static Logger LOG =
      Logger.getLogger(UserAdministration.class.getPackage().getName());

  private static final long serialVersionUID = -6184123312687198760L;

  /**
   * This field is static, so the bundle loaded by the most recently constructed instance is the
   * one every instance reads. Each constructor assigns it before initialize runs, because every
   * getter that creates a widget takes its text from it.
   */
  private static ResourceBundle resUserConf_Res = null;

  private javax.swing.JButton ivjbtnCreate = null;

  private javax.swing.JPanel ivjJDialogContentPane = null;

  private javax.swing.JLabel ivjlbProfileInformation = null;

  private javax.swing.JLabel ivjlbUserProfilesLst = null;

  private javax.swing.JList ivjlstUserProfiles = null;

  private javax.swing.JButton ivjbtnCancel = null;

  private javax.swing.JButton ivjbtnDelete = null;

  private javax.swing.JButton ivjbtnOk = null;

  private javax.swing.JLabel ivjlbPermissions = null;

  private javax.swing.JLabel ivjlbServers = null;

  private javax.swing.JLabel ivjlbUserPermissions = null;

  private javax.swing.JScrollPane ivjscpPermissions = null;

  private javax.swing.JScrollPane ivjscpServers = null;

  private javax.swing.JCheckBox ivjcbAll = null;

  private javax.swing.JCheckBox ivjcbNone = null;

  private javax.swing.JList ivjlstPermissions = null;

  private javax.swing.JPanel ivjpnServer = null;

  private javax.swing.JScrollPane ivjscpProfileList = null;

  /**
   * Holds the profiles as returned by the store. Row i of lstUserProfiles is position i of this
   * vector, because refreshProfileList rebuilds the list from it in order. It stays null if
   * loadProfiles cannot fill it.
   */
  private Vector<UserProfile> profiles = null;

  /**
   * rmiServer and rmiPort are the host and port that initialize joins into the RMI lookup name for
   * the profile store.
   */
  private String rmiServer = null;

  private int rmiPort = 0;

  /**
   * Remote store used by loadProfiles and storeProfiles. It stays null if the lookup in initialize
   * throws.
   */
  private ProfileStoreInt iProfileStore = null;

  /**
   * Keys are Integer permission IDs, as taken by UserProfile.getPermission and addPermission.
   * Values are what lstPermissions displays.
   */
  private Hashtable permissions = null;

  /**
   * Maps a row of lstPermissions to its permission ID, in the enumeration order of permissions.
   * For example, if the enumeration yields keys 7 then 3, row 0 maps to 7 and row 1 maps to 3.
   */
  private Hashtable<Integer, Integer> permissionIDs = null;

  /**
   * Server name strings. initServerList turns each one into a check box whose name and text are
   * that string.
   */
  private Vector servers = null;

  /**
   * Check boxes in the same order as servers. Their component names are the server names that a
   * Permission stores.
   */
  private Vector<javax.swing.JCheckBox> serverCBs = null;

  /**
   * Rows being edited. curProfileIdx is changed only by showProfile, createProfile and
   * deleteProfile, so while a new selection is being validated it still points at the previous
   * profile, the one saveProfile writes into.
   */
  private int curProfileIdx = 0, curPermissionIdx = 0;

  /**
   * user_changed marks unsaved edits to the shown profile and makes the next profile switch call
   * saveProfile. profiles_changed marks that the vector differs from what was last sent, and makes
   * OK and deleteProfile call storeProfiles.
   */
  private boolean user_changed = false, profiles_changed = false;

  /**
   * While this is true, valueChanged drops every event. It is set around list rebuilds and
   * selection rollbacks so they do not trigger showProfile.
   */
  private boolean disableListSelEvents = false;

  /**
   * Static owner that receives the info-line messages. Each constructor overwrites it, and main
   * passes its current value to the one-argument constructor.
   */
  private static BaseAppletPanel iOwner = null;

  /**
   * True while the shown profile's ID is exactly "ADMIN". saveProfile then skips the permission
   * check, grants every permission on all servers and keeps the stored name and ID.
   */
  private boolean iAdminId = false;

  /**
   * The four labelled fields are created inside getJDialogContentPane, not here, so they stay null
   * until that method has run. initConnections and the setFDA calls in initialize depend on that
   * order.
   */
  private UilLabelledComponentBean usernameField = null;

  private UilLabelledComponentBean userIdField = null;

  private UilLabelledComponentBean passwordField1 = null;

  private UilLabelledComponentBean passwordField2 = null;

  private BkitMessage iMessage = null;

  /**
   * Takes its locale and its RMI host and port from the base panel and starts with no permissions
   * or servers. Unlike the other constructor, it sets no option-pane defaults, does not pass the
   * locale to iMessage and applies no component orientation.
   */
  public UserAdministration(BaseAppletPanel aBaseAppletPanel) {
    super(aBaseAppletPanel, false, true);
    resUserConf_Res = ResourceBundle
        .getBundle("com.ibm.esd.util.useradmin.UserAdmin_Res", aBaseAppletPanel.getLocale());
    setTitle(resUserConf_Res.getString("lbHeadLine_text"));
    // no permissions or servers are given to grant; the profiles come
    // from the base panel's RMI server
    permissions = new Hashtable();
    servers = new Vector();
    rmiServer = aBaseAppletPanel.getRMIServerString();
    rmiPort = aBaseAppletPanel.getRMIPort();
    iOwner = aBaseAppletPanel;
    iMessage = new BkitMessage(aBaseAppletPanel);

    // initialize needs rmiServer, rmiPort, iOwner and iMessage to be set first: it looks up the
    // store with the first two and may show confirmation dialogs while loading profiles.
    initialize();
    // The FDA area is shown or hidden once, from the state of the base panel's cbFdaMenuItem at
    // construction. Later changes to that menu item are not followed here.
    if (baseAppletPanel.cbFdaMenuItem.isSelected()) {
      getFDA().setVisible(true);
    } else {
      getFDA().setVisible(false);
    }
  }

  /**
   * UserConfiguration Constructor
   */
  public UserAdministration(BaseAppletPanel aBaseAppletPanel, Hashtable p,
      Vector s, String rsrv, int rprt, Locale locale) {
    super(aBaseAppletPanel, false, true);
    resUserConf_Res = ResourceBundle
        .getBundle("com.ibm.esd.util.useradmin.UserAdmin_Res", locale);
    setTitle(resUserConf_Res.getString("lbHeadLine_text"));
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    if (LogUtil.FINE)
      LOG.fine("locale : " + locale.toString());

    // UIManager defaults belong to the whole look and feel. After these puts, every JOptionPane in
    // the application, not only this panel's, uses these localized button texts.
    UIDefaults defaults = UIManager.getDefaults();
    defaults.put("OptionPane.cancelButtonText",
        resUserConf_Res.getString("btnCanel_text"));
    defaults.put("OptionPane.okButtonText",
        resUserConf_Res.getString("btnOk_text"));
    defaults.put("OptionPane.noButtonText",
        resUserConf_Res.getString("btnNo_text"));
    defaults.put("OptionPane.yesButtonText",
        resUserConf_Res.getString("btnYes_text"));

    // The caller's table maps Integer permission IDs to display values, and the vector holds
    // server name strings. initialize reads both, and saveProfile reads the table again on every
    // save.
    permissions = p;
    servers = s;
    rmiServer = rsrv;
    rmiPort = rprt;

    iOwner = aBaseAppletPanel;
    // create a object of BkitMessage class,
    // which shows message boxes and ensures
    // displaying text from localized
    // resource bundle; its owner is the base panel, which
    // is showing while this panel is being built
    iMessage = new BkitMessage(aBaseAppletPanel);
    // change locale to one passed to the panel
    if (locale != null)
      iMessage.changeLocale(locale);
    // Orientation is applied after initialize, once the components inside this panel have been
    // created and added.
    initialize();
    // adjust component orientation of the ui
    // component(s) component orientation is
    // expected to be either LEFT_TO_RIGHT or
    // RIGHT_TO_LEFT
    UilBiDiUtils.applyComponentOrientation(this,
        ComponentOrientation.getOrientation(locale));
    if (iMessage == null) {
      if (LogUtil.FINE)
        LOG.fine("Message object could not be created!!!");
    } else {
      if (LogUtil.FINE)
        LOG.fine(" Message object created");
    }
    if (baseAppletPanel.cbFdaMenuItem.isSelected()) {
      getFDA().setVisible(true);
    } else {
      getFDA().setVisible(false);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  //
  // ActionListener for button, menu and check box
  //
  public void actionPerformed(ActionEvent e) {
    // Each source test is independent and the sources are distinct components, so only the
    // matching handler runs. Any other source is tested with isServerCB, which covers the
    // per-server boxes that initServerList created.
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // user sourced event manager
    if (e.getSource() == getbtnCancel())
      connEtoC3();
    if (e.getSource() == getbtnOk())
      connEtoC4();
    if (e.getSource() == getcbNone())
      connEtoC7();
    if (e.getSource() == getcbAll())
      connEtoC8();
    if (e.getSource() == getbtnCreate())
      connEtoM5(e);
    if (e.getSource() == getbtnDelete())
      connEtoM6(e);
    if (isServerCB(e.getSource())) {
      UserProfile actProfile;
      Permission actPermission;
      JCheckBox tmpcb;
      String nduName;

      // Toggling a server box edits the profile's permission in place, so it counts as an unsaved
      // change that the next profile switch must validate.
      user_changed = true;
      if (LogUtil.FINE)
        LOG.fine("user_changed true");
      tmpcb = (JCheckBox) e.getSource();
      actProfile = profiles.elementAt(curProfileIdx);
      // Looks up the permission for the selected row through permissionIDs. Null means the profile
      // does not hold this permission yet, so ticking a box has to create it first.
      actPermission = actProfile
          .getPermission(permissionIDs.get(new Integer(curPermissionIdx))
              .intValue());
      nduName = tmpcb.getName();
      if (tmpcb.isSelected()) {
        if (actPermission == null) {
          // create the permission and move
          // the pointer to the newly created
          // permission
          actProfile.addPermission(permissionIDs.get(
              new Integer(curPermissionIdx)).intValue());
          actPermission = actProfile.getPermission(permissionIDs.get(
              new Integer(curPermissionIdx)).intValue());
        }
        /*
         * if status monitor configuration has been selected, add the
         * selected ndu also to the status monitor permission
         */
        if (actPermission.getID() == BkiTBasePanel.PERMISSION_STATMONITORCONF
            .intValue()) {
          Permission StatMonitor = actProfile
              .getPermission(BkiTBasePanel.PERMISSION_STATMONITOR);
          if (StatMonitor == null) {
            // create the permission and move
            // the pointer to the newly
            // created permission
            actProfile
                .addPermission(BkiTBasePanel.PERMISSION_STATMONITOR
                    .intValue());
            StatMonitor = actProfile
                .getPermission(BkiTBasePanel.PERMISSION_STATMONITOR);
          }
          StatMonitor.addServer(nduName);
        }
        actPermission.addServer(nduName);
      } else {
        // delete the server from the
        // permission if the permission exists
        if (actPermission != null) {
          // The all flag is cleared before the server is removed, because showServers ticks every
          // box while getAll is true. A single unticked server would otherwise still show as
          // granted.
          actPermission.setAll(false);
          actPermission.removeServer(nduName);
          // user doesn't any more has all
          // permission in the actual
          // profile
        }
      }
      // uncheck CBs
      getcbNone().setSelected(false);
      // A single-server change matches neither the all state nor the none state, so both summary
      // boxes are cleared. setSelected fires no ActionEvent, so this does not call actionPerformed
      // again.
      getcbAll().setSelected(false);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Asks for confirmation and deletes the current profile.
   */
  public void btnCancel_ActionEvents() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // Any dialog result other than 2 counts as confirmation. After deletion Cancel is disabled
    // again, and only connEtoM5 enables it.
    int ret = iMessage
        .showExtConfirmMessage(
            resUserConf_Res.getString("deleteUserJOP"),
            resUserConf_Res.getString("alert"),
            2, 2);

    if (ret != 2) {
      deleteProfile();
      // set enabled status again, same as in
      // showProfile()
      getbtnCancel().setEnabled(false);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Saves the current profile and stores all profiles if they changed.
   */
  public void btnOk_ActionEvents() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // saveProfile validates the fields and copies them into the current profile. Only after that
    // succeeds is the whole vector sent to the store. saveProfile sets profiles_changed when it
    // writes into a profile, so a successful save normally goes on to storeProfiles here.
    if (saveProfile()) {
      iOwner.writeToInfoLine(resUserConf_Res.getString("saved"));
      if (profiles_changed)
        storeProfiles();
    } else {
      if (LogUtil.FINER)
        LOG.finer("END <== ");
      iOwner.writeToInfoLine(resUserConf_Res.getString("not_saved"));
      return;
    }

    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Grants the current permission on all servers.
   */
  public void cbAll_ActionEvents() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    UserProfile actProfile;
    Permission StatMonitor = null;
    Permission actPermission;
    JCheckBox tmpcb;
    int c;

    user_changed = true;
    if (LogUtil.FINE)
      LOG.fine("user_changed true");
    // The current permission, and for PERMISSION_STATMONITORCONF also PERMISSION_STATMONITOR, is
    // made to exist before the box state is read. Servers are added only when the box is ticked;
    // unticking All removes nothing.
    actProfile = profiles.elementAt(curProfileIdx);
    actPermission = actProfile.getPermission(permissionIDs.get(
        new Integer(curPermissionIdx)).intValue());
    if (actPermission == null) {
      // create the permission and move the
      // pointer to the newly created
      // permission
      actProfile.addPermission(permissionIDs
          .get(new Integer(curPermissionIdx)).intValue());
      actPermission = actProfile.getPermission(permissionIDs.get(
          new Integer(curPermissionIdx)).intValue());
    }
    if (actPermission.getID() == BkiTBasePanel.PERMISSION_STATMONITORCONF
        .intValue()) {
      StatMonitor = actProfile
          .getPermission(BkiTBasePanel.PERMISSION_STATMONITOR);
      if (StatMonitor == null) {
        actProfile
            .addPermission(BkiTBasePanel.PERMISSION_STATMONITOR.intValue());
        StatMonitor = actProfile
            .getPermission(BkiTBasePanel.PERMISSION_STATMONITOR);
      }
    }
    if (getcbAll().isSelected()) {
      // uncheck NoNode button
      getcbNone().setSelected(false);
      // Ticks every server box and records its name. For example, with servers n1 and n2 the
      // permission's list gains both and getAll becomes true. StatMonitor is non-null only for the
      // configuration permission, so the monitor permission follows along only in that case.
      for (c = 0; c < serverCBs.size(); c++) {
        tmpcb = serverCBs.elementAt(c);
        tmpcb.setSelected(true);
        // set active permission's servers
        // vector
        actPermission.addServer(tmpcb.getName());
        if (StatMonitor != null)
          StatMonitor.addServer(tmpcb.getName());
      }
      actPermission.setAll(true);
      if (StatMonitor != null)
        StatMonitor.setAll(true);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Removes the current permission from the current profile.
   */
  public void cbNone_ActionEvents() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    UserProfile actProfile;
    int c;

    user_changed = true;
    if (LogUtil.FINE)
      LOG.fine("user_changed true");
    // Ticking None removes the whole Permission from the profile rather than emptying its server
    // list, so showServers later finds null and ticks None again. Unticking None only sets
    // user_changed.
    if (getcbNone().isSelected()) {
      getcbAll().setSelected(false);
      actProfile = profiles.elementAt(curProfileIdx);
      // remove permission from actual profile
      if (actProfile.getPermission(permissionIDs.get(
          new Integer(curPermissionIdx)).intValue()) != null)
        actProfile.removePermission(permissionIDs.get(
            new Integer(curPermissionIdx)).intValue());
      // uncheck all active
      // server-checkboxes
      for (c = 0; c < serverCBs.size(); c++)
        serverCBs.elementAt(c).setSelected(false);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * connEtoC1: (lstUserProfiles.listSelection.valueChanged(javax.swing.event.ListSelectionEvent)
   * --> UserConfiguration.lstUserProfiles_ListSelectionEvents()) V
   */
  private void connEtoC1() {
    // Each connEto wrapper forwards one event to its handler and passes any Throwable to
    // handleException. A failing handler is logged, and the exception never reaches the Swing
    // event thread.
    try {
      lstUserProfiles_ListSelectionEvents();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoC10: (lstUserProfiles.key.keyPressed(java.awt.event.KeyEvent)
   * --> UserConfiguration.lstUserProfiles_KeyPressed(Ljava.awt.event.KeyEvent;)V)
   *
   * @param arg1
   *                java.awt.event.KeyEvent
   */
  private void connEtoC10(java.awt.event.KeyEvent arg1) {
    // The key event is passed on because lstUserProfiles_KeyPressed chooses its action from the
    // key code.
    try {
      lstUserProfiles_KeyPressed(arg1);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoC2: (lstPermissions.listSelection.valueChanged(javax.swing.event.ListSelectionEvent)
   * --> UserConfiguration.lstPermissions_ListSelectionEvents()) V
   */
  private void connEtoC2() {
    try {
      lstPermissions_ListSelectionEvents();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoC3: (btnCancel.action.actionPerformed(java.awt.event.ActionEvent) -->
   * UserConfiguration.btnCancel_ActionEvents())
   */
  private void connEtoC3() {
    try {
      btnCancel_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoC4: (btnOk.action.actionPerformed(java.awt.event.ActionEvent) -->
   * UserConfiguration.btnOk_ActionEvents())
   */
  private void connEtoC4() {
    try {
      btnOk_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoC7: (cbNone.action.actionPerformed(java.awt.event.ActionEvent)
   * --> UserConfiguration.cbNone_ActionEvents()) V
   */
  private void connEtoC7() {
    try {
      cbNone_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoC8: (cbAll.action.actionPerformed(java.awt.event.ActionEvent)
   * --> UserConfiguration.cbAll_ActionEvents()) V
   */
  private void connEtoC8() {
    try {
      cbAll_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connEtoM1: (JTextField1.key.keyPressed(java.awt.event.KeyEvent) --> UserConfiguration.markUserAsChanged()V)
   *
   * @param arg1
   *                java.awt.event.KeyEvent
   */
  private void connEtoM1(java.awt.event.KeyEvent arg1) {
    // The key event itself is not read. Any key press in the four text fields, navigation keys
    // included, marks the profile as changed.
    try {
      markUserAsChanged();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   *
   * @param arg1
   *                java.awt.event.ActionEvent
   */
  private void connEtoM5(java.awt.event.ActionEvent arg1) {
    // Cancel is enabled after createProfile returns, also in the case where createProfile stopped
    // early because the pending edits failed validation.
    try {
      createProfile();
      getbtnCancel().setEnabled(true);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   *
   * @param arg1
   *                java.awt.event.ActionEvent
   */
  private void connEtoM6(java.awt.event.ActionEvent arg1) {
    int ret1 = 2;
    try {

      // Uses the same confirmation rule as btnCancel_ActionEvents: a result other than 2 deletes
      // the profile at curProfileIdx.
      ret1 = iMessage
          .showExtConfirmMessage(
              resUserConf_Res.getString("deleteUserJOP"),
              resUserConf_Res.getString("alert"),
              2, 2);

      if (ret1 != 2)
        deleteProfile();

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   */
  public void createProfile() {
    UserProfile newProfile;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // Pending edits must pass validation before a new profile is added. If saveProfile fails, the
    // list selection is put back on curProfileIdx with events disabled, and focus moves to the
    // first password field.
    if (user_changed) {
      if (!saveProfile()) {
        iOwner
            .writeToInfoLine(resUserConf_Res.getString("not_saved"));
        disableListSelEvents = true;
        getlstUserProfiles().setSelectedIndex(curProfileIdx);
        disableListSelEvents = false;
        ((JTextField) passwordField1.getComponent())
            .requestFocus();
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return;
      }
    } else
      iOwner.writeToInfoLine(resUserConf_Res.getString("saved"));

    // Creates a new profile and
    // activates it with default login
    // name and id

    newProfile = new UserProfile();
    // The new profile gets the localized default name and ID and an empty password. Because
    // user_changed is set at the end, leaving the profile later runs saveProfile, which rejects
    // the empty password until at least two characters are typed.
    newProfile.setUserName(resUserConf_Res.getString("new_name"));
    newProfile.setUserID(resUserConf_Res.getString("new_id"));
    newProfile.setPasswd(""); // clear the password

    profiles.addElement(newProfile);
    refreshProfileList();
    // set current profile
    curProfileIdx = ((DefaultListModel) getlstUserProfiles().getModel())
        .size() - 1;
    // The new profile is the last row. For example, with three existing profiles the model has
    // four rows and curProfileIdx becomes 3. Setting the selection fires valueChanged, which
    // already runs showProfile before the explicit call below.
    getlstUserProfiles().setSelectedIndex(curProfileIdx);
    showProfile();
    // Both flags are set so that the unsaved new profile is validated on the next switch and sent
    // to the store on the next successful OK.
    user_changed = true;
    profiles_changed = true;
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Deletes the current profile unless it is the administrator profile.
   */
  public void deleteProfile() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // A profile whose ID is exactly "ADMIN" is never removed, but the rest of the method still
    // runs: the list is rebuilt and, if earlier changes were pending, the profiles are stored.
    if (curProfileIdx >= 0)
      if (!profiles.elementAt(curProfileIdx).getUserID().equals("ADMIN")) {
        profiles.removeElementAt(curProfileIdx);
        profiles_changed = true;
      }
    // correct curProfileIdx if the last
    // profile is deleted
    while (curProfileIdx > profiles.size() - 1)
      curProfileIdx--;
    // The loop above clamps the index to the new last row. For example, deleting row 2 of three
    // profiles leaves two, so curProfileIdx drops from 2 to 1. When the vector becomes empty it
    // ends at -1.
    refreshProfileList();
    // prevent saving the deleted profile
    user_changed = false;
    // user_changed was just cleared, so the selection event from this call reaches showProfile,
    // which only loads the profile now at curProfileIdx into the fields.
    getlstUserProfiles().setSelectedIndex(curProfileIdx);
    // Deletions are sent to the store at once, without waiting for OK.
    if (profiles_changed) {
      storeProfiles();
      iOwner.writeToInfoLine(resUserConf_Res
          .getString("profile_deleted"));
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Return the btnCancel property value.
   *
   * @return javax.swing.JButton
   */
  private javax.swing.JButton getbtnCancel() {
    // Created on the first call and returned unchanged afterwards. actionPerformed relies on this
    // identity when it compares event sources. The label comes from the static bundle, which must
    // be loaded before the first call.
    if (ivjbtnCancel == null) {
      try {
        ivjbtnCancel = new javax.swing.JButton();
        ivjbtnCancel.setName("btnCancel");
        ivjbtnCancel.setText(resUserConf_Res.getString("btnCanel_text"));
        ivjbtnCancel.setMaximumSize(new java.awt.Dimension(151, 25));
        ivjbtnCancel.setPreferredSize(new java.awt.Dimension(100, 25));
        ivjbtnCancel.setMinimumSize(new java.awt.Dimension(90, 25));
        ivjbtnCancel
            .setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjbtnCancel
            .setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbtnCancel;
  }

  /**
   * Return the btnCreate property value.
   *
   * @return javax.swing.JButton
   */
  private javax.swing.JButton getbtnCreate() {
    if (ivjbtnCreate == null) {
      try {
        ivjbtnCreate = new javax.swing.JButton();
        ivjbtnCreate.setName("btnCreate");
        ivjbtnCreate.setText(resUserConf_Res.getString("btnCreate_text"));
        ivjbtnCreate.setMaximumSize(new java.awt.Dimension(140, 25));
        ivjbtnCreate
            .setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjbtnCreate.setPreferredSize(new java.awt.Dimension(90, 25));
        ivjbtnCreate.setMinimumSize(new java.awt.Dimension(90, 25));
        ivjbtnCreate
            .setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbtnCreate;
  }

  /**
   * Return the btnDelete property value.
   *
   * @return javax.swing.JButton
   */
  private javax.swing.JButton getbtnDelete() {
    if (ivjbtnDelete == null) {
      try {
        ivjbtnDelete = new javax.swing.JButton();
        ivjbtnDelete.setName("btnDelete");
        ivjbtnDelete.setText(resUserConf_Res.getString("btnDelete_text"));
        ivjbtnDelete.setMaximumSize(new java.awt.Dimension(140, 25));
        ivjbtnDelete
            .setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjbtnDelete.setPreferredSize(new java.awt.Dimension(100, 25));
        ivjbtnDelete.setMinimumSize(new java.awt.Dimension(90, 25));
        ivjbtnDelete
            .setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbtnDelete;
  }

  /**
   * Return the btnOk property value.
   *
   * @return javax.swing.JButton
   */
  private javax.swing.JButton getbtnOk() {
    if (ivjbtnOk == null) {
      try {
        ivjbtnOk = new javax.swing.JButton();
        ivjbtnOk.setName("btnOk");
        ivjbtnOk.setText(resUserConf_Res.getString("btnOk_text"));
        ivjbtnOk.setMinimumSize(new java.awt.Dimension(90, 25));
        ivjbtnOk.setPreferredSize(new java.awt.Dimension(100, 25));
        ivjbtnOk.setMaximumSize(new java.awt.Dimension(151, 25));
        ivjbtnOk.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjbtnOk.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbtnOk;
  }

  /**
   * Return the cbAll property value.
   *
   * @return javax.swing.JCheckBox
   */
  private javax.swing.JCheckBox getcbAll() {
    if (ivjcbAll == null) {
      try {
        ivjcbAll = new javax.swing.JCheckBox();
        ivjcbAll.setName("cbAll");
        ivjcbAll.setText(resUserConf_Res.getString("cbAll_text"));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcbAll;
  }

  /**
   * Searches serverCBs in order for a box whose component name equals the server name. It returns
   * null for a name that has no box, such as a server stored in a profile but absent from the
   * servers vector, and showServers then skips that name.
   */
  private JCheckBox getCBforString(String nam) {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    JCheckBox tmp = null;
    Enumeration e = serverCBs.elements();
    while (e.hasMoreElements()) {
      tmp = (JCheckBox) e.nextElement();
      if (tmp.getName().equals(nam)) {
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return (JCheckBox) tmp;
      }
    }
    if (LogUtil.FINE)
      LOG.fine("CB for " + nam + " not found");
    if (LogUtil.FINER)
      LOG.finer("END <== ");
    return null;
  }

  /**
   * Return the cbNone property value.
   *
   * @return javax.swing.JCheckBox
   */
  private javax.swing.JCheckBox getcbNone() {
    if (ivjcbNone == null) {
      try {
        ivjcbNone = new javax.swing.JCheckBox();
        ivjcbNone.setName("cbNone");
        ivjcbNone.setText(resUserConf_Res.getString("cbNone_text"));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcbNone;
  }

  /**
   * Return the JDialogContentPane property value.
   *
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJDialogContentPane() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // Built once. The getJDialogContentPane() calls inside this block find the field already
    // assigned, so they return it instead of building again.
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(new java.awt.GridBagLayout());
        ivjJDialogContentPane.setBackground(new java.awt.Color(240, 240,
            240));

        // create the layout
        JTextField jtf1 = new JTextField();
        jtf1.setMaximumSize(new java.awt.Dimension(110, 20));
        jtf1.setPreferredSize(new java.awt.Dimension(110, 20));
        jtf1.setMinimumSize(new java.awt.Dimension(75, 20));

        JTextField jtf2 = new JTextField();
        jtf2.setMaximumSize(new java.awt.Dimension(110, 20));
        jtf2.setPreferredSize(new java.awt.Dimension(110, 20));
        jtf2.setMinimumSize(new java.awt.Dimension(75, 20));

        // use password field for protection
        // of the password
        JPasswordField jpf1 = new JPasswordField();
        jpf1.setMaximumSize(new java.awt.Dimension(110, 20));
        jpf1.setPreferredSize(new java.awt.Dimension(110, 20));
        jpf1.setMinimumSize(new java.awt.Dimension(75, 20));

        // use password field for protection
        // of the password
        JPasswordField jpf2 = new JPasswordField();
        jpf2.setMaximumSize(new java.awt.Dimension(110, 20));
        jpf2.setPreferredSize(new java.awt.Dimension(110, 20));
        jpf2.setMinimumSize(new java.awt.Dimension(75, 20));

        // The labels come from the bundle and the text fields are wrapped with them. Listeners are
        // attached later by initConnections, which casts each wrapped component back to
        // JTextField.
        usernameField = new UilLabelledComponentBean(resUserConf_Res
            .getString("lbUserName_text"), jtf1);
        userIdField = new UilLabelledComponentBean(resUserConf_Res
            .getString("lbUserID_text"), jtf2);
        passwordField1 = new UilLabelledComponentBean(resUserConf_Res
            .getString("lbPassword_text"), jpf1);
        passwordField2 = new UilLabelledComponentBean(resUserConf_Res
            .getString("lbPasswdrepeat_text"), jpf2);

        // place the components...
        GridBagConstraints g1 = new GridBagConstraints();
        // GridBagLayout copies the constraints on each add, so g1 can be changed and reused for
        // the following components. A gridwidth of 0 equals GridBagConstraints.REMAINDER, which
        // makes each of these the last cell of its row.
        g1.gridx = 3;
        g1.gridy = 0;
        g1.gridwidth = 0;

        getJDialogContentPane()
            .add(getlbProfileInformation(), g1);
        g1.gridy = 2;
        g1.insets = new Insets(0, 10, 0, 10);
        g1.fill = GridBagConstraints.BOTH;
        getJDialogContentPane().add(usernameField, g1);
        g1.gridy = 3;
        getJDialogContentPane().add(userIdField, g1);
        g1.gridy = 4;
        getJDialogContentPane().add(passwordField1, g1);
        g1.gridy = 5;
        getJDialogContentPane().add(passwordField2, g1);

        // add the scrollable user list and its
        // label. also create
        // the panel containing the buttons:
        // create, delete.
        JPanel tmpPnl = new JPanel(new GridBagLayout());
        // g1 still carries gridwidth REMAINDER and the 10-pixel side insets from above, so both
        // also apply to the label and list inside tmpPnl.
        g1.gridx = 1;
        g1.gridy = 0;
        g1.fill = GridBagConstraints.HORIZONTAL;
        tmpPnl.add(getlbUserProfilesLst(), g1);

        g1.fill = GridBagConstraints.BOTH;
        g1.gridy = 1;
        // add scrollable list...
        UilLabelledComponentBean labelledList = new UilLabelledComponentBean(
            " ", // Empty label string
            getscpProfileList());
        g1.weighty = 1; // allow the label and list to expand
        // The list spans eight rows from row 1. The Delete and Create strip is placed at row 13
        // with a small weight, so most of the extra height goes to the list.
        g1.gridheight = 8;
        tmpPnl.add(labelledList, g1);

        // add buttons
        JPanel tmpB = new JPanel();
        tmpB.setLayout(new BoxLayout(tmpB,
            javax.swing.BoxLayout.X_AXIS));
        tmpB.add(getbtnDelete());
        tmpB.add(getbtnCreate());
        g1.weighty = 0.01;
        g1.gridy = 13;
        tmpPnl.add(tmpB, g1);

        // add panel to main, and set its
        // expansion properties.
        g1.gridx = 0;
        g1.gridy = 0;
        // The left panel takes columns 0 and 1 over fifteen rows, so the profile list stays beside
        // all field, permission and server rows. Its weightx of 0.2, against 0.5 for the
        // permission and server panes, gives it the smaller share of extra width.
        g1.gridwidth = 2;
        g1.gridheight = 15;
        g1.fill = GridBagConstraints.BOTH;
        g1.anchor = GridBagConstraints.CENTER;
        // add relative weights for vertical and
        // horizontal expansion
        g1.insets = new Insets(0, 5, 0, 5);
        g1.weightx = 0.2;
        g1.weighty = 0.1;
        getJDialogContentPane().add(tmpPnl, g1);

        // place remaining components
        GridBagConstraints g12 = new GridBagConstraints();

        // The permissions heading sits at column 2, row 6, below the four profile fields in rows 2
        // to 5, with 20 pixels of space above it.
        g12.gridx = 2;
        g12.gridy = 6;
        g12.gridwidth = 0;
        g12.fill = GridBagConstraints.HORIZONTAL;
        g12.insets = new Insets(20, 0, 0, 0);

        getJDialogContentPane().add(getlbUserPermissions(),
            g12);

        g12 = new GridBagConstraints();
        // The permission list fills columns 2 to 3 over rows 9 to 14. The None and All boxes sit
        // in row 9 at columns 4 and 5, above the server pane, which starts at column 4, row 10 and
        // runs to the end of the row.
        g12.gridx = 2;
        g12.gridy = 9;
        g12.gridwidth = 2;
        g12.gridheight = 6;
        g12.fill = GridBagConstraints.BOTH;
        g12.weightx = 0.5;
        g12.weighty = 0.2;
        g12.insets = new Insets(5, 10, 0, 0);

        getJDialogContentPane().add(getscpPermissions(),
            g12);

        g12 = new GridBagConstraints();
        g12.gridx = 4;
        g12.gridy = 9;
        g12.weightx = 0.1;

        getJDialogContentPane().add(getcbNone(), g12);

        g12 = new GridBagConstraints();
        g12.gridx = 5;
        g12.gridy = 9;
        g12.insets = new Insets(0, 0, 0, 20);

        getJDialogContentPane().add(getcbAll(), g12);

        g12 = new GridBagConstraints();
        g12.gridx = 4;
        g12.gridy = 10;
        g12.gridwidth = 0;
        g12.gridheight = 5;
        g12.fill = GridBagConstraints.BOTH;
        g12.weightx = 0.5;
        g12.weighty = 0.2;
        g12.insets = new Insets(5, 10, 0, 5);

        getJDialogContentPane()
            .add(getscpServers(), g12);

        g12 = new GridBagConstraints();
        g12.gridx = 2;
        g12.gridy = 8;
        g12.gridwidth = 2;

        getJDialogContentPane().add(getlbPermissions(), g12);

        g12 = new GridBagConstraints();
        g12.gridx = 4;
        g12.gridy = 8;
        g12.gridwidth = 0;

        getJDialogContentPane().add(getlbServers(), g12);

        // the buttons btnOk and btnCancel
        // will be added in an UilButtonPanelBean to this slot
        UilButtonPanelBean bp = new UilButtonPanelBean();
        // add btnOK
        bp.add(getbtnOk());
        // add cancel button, but disable it
        bp.add(getbtnCancel());
        // In this panel Cancel deletes the current profile (see btnCancel_ActionEvents), so it
        // starts disabled until a profile has been created.
        getbtnCancel().setEnabled(false);

        GridBagConstraints g13 = new GridBagConstraints();
        // Row 15 lies just below the rows 0 to 14 of the left panel, so the OK and Cancel strip
        // sits under everything else, anchored to the bottom right.
        g13.gridx = 2;
        g13.gridy = 15;
        g13.anchor = GridBagConstraints.SOUTHEAST;
        g13.gridwidth = 4;
        g13.gridheight = 1;
        g13.weightx = 0.01;

        getJDialogContentPane().add(bp, g13);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
    return ivjJDialogContentPane;
  }

  /**
   * Return the lbPermissions property value.
   *
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getlbPermissions() {
    if (ivjlbPermissions == null) {
      try {
        ivjlbPermissions = new javax.swing.JLabel();
        ivjlbPermissions.setName("lbPermissions");
        ivjlbPermissions
            .setText(resUserConf_Res.getString("lbPermissions_text"));
        ivjlbPermissions.setBackground(java.awt.Color.lightGray);
        ivjlbPermissions.setForeground(java.awt.Color.black);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlbPermissions;
  }

  /**
   * Return the lbProfileInformation property value.
   *
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getlbProfileInformation() {
    if (ivjlbProfileInformation == null) {
      try {
        ivjlbProfileInformation = new javax.swing.JLabel();
        ivjlbProfileInformation.setName("lbProfileInformation");
        ivjlbProfileInformation.setFont(new java.awt.Font("dialog",
            java.awt.Font.BOLD, 18));
        ivjlbProfileInformation.setText(resUserConf_Res
            .getString("lbProfileInformation_text"));
        ivjlbProfileInformation.setBackground(java.awt.Color.lightGray);
        ivjlbProfileInformation.setForeground(java.awt.Color.black);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlbProfileInformation;
  }

  /**
   * Return the lbServers property value.
   *
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getlbServers() {
    if (ivjlbServers == null) {
      try {
        ivjlbServers = new javax.swing.JLabel();
        ivjlbServers.setName("lbServers");
        ivjlbServers.setText(resUserConf_Res.getString("lbServers_text"));
        ivjlbServers.setBackground(java.awt.Color.lightGray);
        ivjlbServers.setForeground(java.awt.Color.black);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlbServers;
  }

  /**
   * Return the lbUserPermissions property value.
   *
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getlbUserPermissions() {
    if (ivjlbUserPermissions == null) {
      try {
        ivjlbUserPermissions = new javax.swing.JLabel();
        ivjlbUserPermissions.setName("lbUserPermissions");
        ivjlbUserPermissions.setText(resUserConf_Res
            .getString("lbUserPermissions_text"));
        ivjlbUserPermissions.setBackground(java.awt.Color.lightGray);
        ivjlbUserPermissions.setForeground(java.awt.Color.black);
        ivjlbUserPermissions.setFont(new java.awt.Font("dialog",
            java.awt.Font.BOLD, 18));
        ivjlbUserPermissions
            .setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlbUserPermissions;
  }

  /**
   * Return the lbUserProfilesLst property value.
   *
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel
      getlbUserProfilesLst() {
    if (ivjlbUserProfilesLst == null) {
      try {
        ivjlbUserProfilesLst = new javax.swing.JLabel();
        ivjlbUserProfilesLst.setName("lbUserProfilesLst");
        ivjlbUserProfilesLst.setText(resUserConf_Res
            .getString("lbUserProfilesLst_text"));
        ivjlbUserProfilesLst.setBackground(java.awt.Color.lightGray);
        ivjlbUserProfilesLst.setForeground(java.awt.Color.black);
        ivjlbUserProfilesLst.setFont(new java.awt.Font("dialog",
            java.awt.Font.BOLD, 18));
        ivjlbUserProfilesLst
            .setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlbUserProfilesLst;
  }

  /**
   * Return the lstPermissions property value.
   *
   * @return javax.swing.JList
   */
  private javax.swing.JList getlstPermissions() {
    // Single selection, so getSelectedIndex gives the one row that curPermissionIdx tracks. The
    // model starts empty and is filled by initPermissionList, which casts it to DefaultListModel.
    if (ivjlstPermissions == null) {
      try {
        ivjlstPermissions = new javax.swing.JList();
        ivjlstPermissions.setName("lstPermissions");
        ivjlstPermissions
            .setMaximumSize(new

            java.awt.Dimension(32767, 32767));
        ivjlstPermissions
            .setPreferredSize(new java.awt.Dimension(220, 177));
        ivjlstPermissions.setBounds(0, 0, 160, 120);
        ivjlstPermissions.setMinimumSize(new java.awt.Dimension(190, 138));
        ivjlstPermissions
            .setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        DefaultListModel<String> tmpModl = new DefaultListModel<>();
        ivjlstPermissions.setModel(tmpModl);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlstPermissions;
  }

  /**
   * Return the lstUserProfiles property value.
   *
   * @return javax.swing.JList
   */
  private javax.swing.JList getlstUserProfiles() {
    // Single selection over a DefaultListModel. refreshProfileList and createProfile cast the
    // model to DefaultListModel, so another model type would break those casts.
    if (ivjlstUserProfiles == null) {
      try {
        ivjlstUserProfiles = new javax.swing.JList();
        ivjlstUserProfiles.setName("lstUserProfiles");
        ivjlstUserProfiles
            .setMaximumSize(new

            java.awt.Dimension(32767, 32767));
        ivjlstUserProfiles
            .setPreferredSize(new java.awt.Dimension(215, 350));
        ivjlstUserProfiles.setVisibleRowCount(16);
        ivjlstUserProfiles.setBounds(0, 0, 170, 200);
        ivjlstUserProfiles.setMinimumSize(new java.awt.Dimension(210, 200));
        ivjlstUserProfiles
            .setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        DefaultListModel<String> tmpModel = new DefaultListModel<>();
        ivjlstUserProfiles.setModel(tmpModel);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlstUserProfiles;
  }

  /**
   * Return the pnServer property value.
   *
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpnServer() {
    if (ivjpnServer == null) {
      try {
        ivjpnServer = new javax.swing.JPanel();
        ivjpnServer.setName("pnServer");
        // The preferred size set here is only a starting value: initServerList replaces it with a
        // height of 17 pixels per server.
        ivjpnServer.setPreferredSize(new java.awt.Dimension(62, 132));
        ivjpnServer.setLayout(getpnServerGridLayout());
        ivjpnServer.setBackground(new java.awt.Color(240, 240, 240));
        ivjpnServer.setBounds(0, 0, 130, 113);
        ivjpnServer.setMinimumSize(new java.awt.Dimension(206, 120));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpnServer;
  }

  /**
   * Return the pnServerGridLayout property value.
   *
   * @return java.awt.GridLayout
   */
  private java.awt.GridLayout getpnServerGridLayout() {
    // Returns a new layout on every call, not a cached one. initServerList changes rows and
    // columns on the instance installed in pnServer, which it reaches through getLayout, so five
    // rows by one column is only the starting shape.
    java.awt.GridLayout ivjpnServerGridLayout = null;
    try {
      /* Create part */
      ivjpnServerGridLayout = new java.awt.GridLayout(5, 1);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjpnServerGridLayout;
  }

  /**
   * Return the scpPermissions property value.
   *
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getscpPermissions() {
    if (ivjscpPermissions == null) {
      try {
        ivjscpPermissions = new javax.swing.JScrollPane();
        ivjscpPermissions.setName("scpPermissions");
        ivjscpPermissions.setPreferredSize(new java.awt.Dimension(190, 140));
        ivjscpPermissions.setMinimumSize(new java.awt.Dimension(190, 140));
        ivjscpPermissions.getViewport().setBackground(
            new java.awt.Color(240, 240, 240));
        // The field is already assigned here, so this inner getscpPermissions() call returns it
        // instead of creating a second pane.
        getscpPermissions().setViewportView(getlstPermissions());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjscpPermissions;
  }

  /**
   * Return the scpProfileList property value.
   *
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getscpProfileList() {
    if (ivjscpProfileList == null) {
      try {
        ivjscpProfileList = new javax.swing.JScrollPane();
        ivjscpProfileList.setName("scpProfileList");
        ivjscpProfileList.setPreferredSize(new java.awt.Dimension(220, 350));
        ivjscpProfileList.setMinimumSize(new java.awt.Dimension(220, 225));
        ivjscpProfileList.getViewport().setBackground(
            new java.awt.Color(240, 240, 240));
        getscpProfileList().setViewportView(getlstUserProfiles());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjscpProfileList;
  }

  /**
   * Return the scpServers property value.
   *
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getscpServers() {
    if (ivjscpServers == null) {
      try {
        ivjscpServers = new javax.swing.JScrollPane();
        ivjscpServers.setName("scpServers");
        ivjscpServers.setPreferredSize(new java.awt.Dimension(206, 135));
        ivjscpServers.setMinimumSize(new java.awt.Dimension(206, 135));
        ivjscpServers.getViewport().setBackground(
            new java.awt.Color(240, 240, 240));
        getscpServers().setViewportView(getpnServer());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjscpServers;
  }

  /**
   * handleException -- this method just takes care of the normal handling of exceptions.
   *
   * @param exception
   *                java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    // Logs the throwable and returns without rethrowing. Callers continue with whatever state the
    // failed step left; for example, a getter whose setup threw returns a partly configured
    // component.
    LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    LogUtil.printStackTrace(exception);
  }

  // $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  // Private functions for user administration frame
  // $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$

  private boolean id_exists(String s) {
    // Compares exactly and case-sensitively with every other profile's ID. The row at
    // curProfileIdx is skipped so that a profile keeps its own ID. For example, with IDs [ADMIN,
    // user1] and curProfileIdx 1, "user1" gives false, "ADMIN" gives true and "admin" gives false.
    UserProfile tmp_prof;
    int u;

    for (u = 0; u < profiles.size(); u++) {
      tmp_prof = profiles.elementAt(u);

      if (tmp_prof.getUserID().equals(s) && (u != curProfileIdx))
        return true;
    }
    return false;
  }

  /**
   * Initializes connections
   *
   * @exception java.lang.Exception
   *                    The exception description.
   */
  private void initConnections() throws java.lang.Exception {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // Must run after getJDialogContentPane has created the labelled fields. The server check boxes
    // are not registered here; initServerList adds this panel as their listener when it creates
    // them.
    getlstUserProfiles().addListSelectionListener(this);
    getlstPermissions().addListSelectionListener(this);
    getbtnCancel().addActionListener(this);
    getbtnOk().addActionListener(this);
    getcbNone().addActionListener(this);
    getcbAll().addActionListener(this);
    getlstUserProfiles().addKeyListener(this);
    getbtnCreate().addActionListener(this);
    getbtnDelete().addActionListener(this);
    ((JTextField) usernameField.getComponent()).addKeyListener(this);
    ((JTextField) userIdField.getComponent()).addKeyListener(this);
    ((JTextField) passwordField1.getComponent()).addKeyListener(this);
    ((JTextField) passwordField2.getComponent()).addKeyListener(this);
    getbtnCancel().addFocusListener(this);
    getbtnOk().addFocusListener(this);
    getcbNone().addFocusListener(this);
    getcbAll().addFocusListener(this);
    getbtnCreate().addFocusListener(this);
    getbtnDelete().addFocusListener(this);
    ((JTextField) usernameField.getComponent())
        .addFocusListener(this);
    ((JTextField) userIdField.getComponent()).addFocusListener(this);
    ((JTextField) passwordField1.getComponent())
        .addFocusListener(this);
    ((JTextField) passwordField2.getComponent())
        .addFocusListener(this);

    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Initializes the panel, connects to the profile store and loads the
   * profiles.
   */
  private void initialize() {
    // Building the widgets and registering listeners come before the RMI lookup, so the panel is
    // built even when the lookup fails. Exceptions in either block are only logged.
    try {
      if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");
      setName("UserConfiguration");
      setTitle(resUserConf_Res.getString("lbHeadLine_text"));
      setDefaultFDA(resUserConf_Res.getString("lbHeadLine_text"),
          resUserConf_Res.getString("defaultFda_text"));
      setBackground(new java.awt.Color(240, 240,
          240));
      GridBagConstraints gc1 = new GridBagConstraints();
      gc1.gridx = 0;
      gc1.gridy = 1;
      gc1.anchor = GridBagConstraints.CENTER;
      gc1.gridheight = 7;
      gc1.weightx = 2.0;
      gc1.weighty = 2.0;
      getContentPane().add(getJDialogContentPane(), gc1);
      initConnections();

      // button cancel
      setFDA(getbtnCancel(),
          resUserConf_Res.getString("noDesc"));

      // button create
      setFDA(getbtnCreate(),
          resUserConf_Res.getString("noDesc"));

      // button delete
      setFDA(getbtnDelete(),
          resUserConf_Res.getString("noDesc"));

      // button ok
      setFDA(getbtnOk(),
          resUserConf_Res.getString("noDesc"));

      // check box no nodes
      setFDA(getcbNone(),
          resUserConf_Res.getString("noNodesFdaTitle"),
          resUserConf_Res.getString("noNodesFdaText"));

      // check box all nodes
      setFDA(getcbAll(),
          resUserConf_Res.getString("allNodesFdaTitle"),
          resUserConf_Res.getString("allNodesFdaText"));

      // name: text field
      setFDA(usernameField.getComponent(),
          resUserConf_Res.getString("lbUserName_text"),
          resUserConf_Res.getString("nameFdaText"));

      // ID: text field
      setFDA(userIdField.getComponent(),
          resUserConf_Res.getString("lbUserID_text"),
          resUserConf_Res.getString("idFdaText"));

      // password: password text field
      setFDA(passwordField1.getComponent(),
          resUserConf_Res.getString("lbPassword_text"),
          resUserConf_Res.getString("passFdaText"));

      // repeat password: password text field
      setFDA(passwordField2.getComponent(),
          resUserConf_Res.getString("lbPasswdrepeat_text"),
          resUserConf_Res.getString("repeatedPassFdaText"));
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    /* connect to RMI server */
    try {
      if (LogUtil.FINE)
        LOG.fine("Current server is: " + rmiServer);
      iProfileStore = (ProfileStoreInt) Naming.lookup("rmi://" + rmiServer
          + ":" + rmiPort + "/" + "ProfileStore");
      if (LogUtil.FINE)
        LOG.fine("RMI server contacted!");
    } catch (Throwable ex) {
      if (LogUtil.FINE)
        LOG.fine("EX: " + ex.getMessage());
    }
    // create profiles vector from analyzing RMI Server
    loadProfiles();
    // show profiles in list box
    refreshProfileList();
    // create and show in server_list all server vectors
    initServerList();
    // create and show in permission_list all
    // permissions
    initPermissionList();
    // loadProfiles, refreshProfileList, initServerList and initPermissionList have run in that
    // order, which showProfile depends on: it needs profiles, the server boxes and the row-to-ID
    // mapping. curProfileIdx is 0 here, so the first profile is selected.
    getlstUserProfiles().setSelectedIndex(curProfileIdx);
    showProfile();
    if (LogUtil.FINER)
      LOG.finer("END <== initialize");
  }

  /**
   * Fills the permission list and maps list indices to permission IDs.
   */
  private void initPermissionList() {
    // Rebuilds the list and permissionIDs together, so row i of the list and key i of the map
    // always refer to the same permission. Rows follow the Hashtable's enumeration order, not the
    // order of the IDs.
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    Enumeration e = permissions.keys();
    Integer tmpID;
    int in;

    in = 0;
    permissionIDs = new Hashtable<>();
    // clear the list
    ((DefaultListModel) getlstPermissions().getModel()).removeAllElements();
    while (e.hasMoreElements()) {
      tmpID = (Integer) e.nextElement();
      ((DefaultListModel) getlstPermissions().getModel()).addElement(permissions
          .get(tmpID));
      permissionIDs.put(new Integer(in), tmpID);
      in++;
    }
    // Selects the permission row whose number equals curProfileIdx, which is 0 during initialize,
    // so the first permission is preselected.
    getlstPermissions().setSelectedIndex(curProfileIdx);
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Creates one check box per server.
   */
  private void initServerList() {
    // Columns are set to 1 before rows, so the layout never has both at zero. With an empty server
    // vector, rows becomes 0, which GridLayout accepts while columns is non-zero. The preferred
    // height is 17 pixels per server; for example, 6 servers give 102, and the scroll pane scrolls
    // once the boxes outgrow it.
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    int i;
    JCheckBox tmpcb;
    String tmpstr;
    // set IvjserverList rows
    ((GridLayout) getpnServer().getLayout()).setColumns(1);
    ((GridLayout) getpnServer().getLayout()).setRows(servers.size());
    getpnServer().setPreferredSize(
        new java.awt.Dimension(getpnServer().getWidth(), 17 * servers.size()));
    // create list of check boxes
    serverCBs = new Vector<>(servers.size());
    // Each box gets the server string as both name and text. The name is what permissions store
    // and what getCBforString and actionPerformed read.
    for (i = 0; i < servers.size(); i++) {
      tmpcb = new JCheckBox();
      tmpcb.addActionListener(this);
      tmpstr = (String) servers.elementAt(i);
      tmpcb.setName(tmpstr);
      tmpcb.setText(tmpstr);
      serverCBs.addElement(tmpcb);
      getpnServer().add(tmpcb);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Checks whether the given object is one of the server check boxes.
   */
  private boolean isServerCB(Object src) {
    // JCheckBox inherits equals from Object, so this is an identity test against the boxes in
    // serverCBs.
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    Enumeration e = serverCBs.elements();
    while (e.hasMoreElements()) {
      if (((JCheckBox) e.nextElement()).equals(src)) {
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return true;
      }
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
    return false;
  }

  // $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  // Events
  // $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  /**
   * @param e
   *                java.awt.event.FocusEvent
   */

  public void focusGained(FocusEvent e) {
  }

  /**
   * Both focus callbacks are empty. The focus listeners registered in initConnections therefore
   * change nothing.
   */
  public void focusLost(FocusEvent e) {
  }

  // $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  // KeyListener for list boxes and all text fields
  // $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
  public void keyPressed(KeyEvent e) {
    // Sources are compared by reference. The casts to JTextField only change the static type; they
    // still refer to the components created in getJDialogContentPane.
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> " + e.toString());

    // user sourced event manager
    if (e.getSource() == getlstUserProfiles())
      connEtoC10(e);
    if (e.getSource() == (JTextField) usernameField.getComponent())
      connEtoM1(e);
    if (e.getSource() == (JTextField) userIdField.getComponent())
      connEtoM1(e);
    if (e.getSource() == (JTextField) passwordField1.getComponent())
      connEtoM1(e);
    if (e.getSource() == (JTextField) passwordField2.getComponent())
      connEtoM1(e);

    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * @param e
   *                java.awt.event.KeyEvent
   */
  public void keyReleased(KeyEvent e) {
  }

  /**
   * @param e
   *                java.awt.event.KeyEvent
   */
  public void keyTyped(KeyEvent e) {
  }

  private void loadProfiles() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // loads the data from the remote server
    // note: we get all userinformation for all remote servers
    try {
      // One call returns the profiles for all servers as a single vector. A null result means no
      // profiles are stored.
      profiles = iProfileStore.getAllProfiles();
      if (LogUtil.FINE)
        LOG.fine("profiles retrieved from the server.");
      if (profiles == null) {
        if (LogUtil.FINE)
          LOG.fine("no user data retrieved from server");
        // Unless the dialog returns 2, a single default profile is created with name
        // Administrator, ID ADMIN and a fixed initial password. With 2, profiles stays null.
        int ret2 = iMessage
            .showExtConfirmMessage(
                resUserConf_Res.getString("Do_you_want_to_create_a_ne"),
                resUserConf_Res.getString("No_profiles_found!"),
                2, 2);
        if (ret2 != 2) {
          profiles = new Vector<>();
          // create one default user
          UserProfile tmpUsr = new UserProfile();
          tmpUsr.setUserName("Administrator");
          tmpUsr.setUserID("ADMIN");
          tmpUsr.setPasswd("admin");
          profiles.addElement(tmpUsr);
        }
      }
    } catch (Throwable th) {
      if (LogUtil.FINE)
        LOG.fine("exception occured when retrieving all user data:" + th);
      // The exception text is appended to the localized message. profiles keeps its earlier value,
      // which is null during initialize.
      iMessage.showExtConfirmMessage(
          resUserConf_Res.getString("Could_not_retrieve_user_pr") + th,
          resUserConf_Res.getString("abort"),
          0, 0);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
    return;
  }

  //
  //
  // MenuList Permission
  //
  //
  /**
   * Shows the servers of the selected permission.
   */

  public void lstPermissions_ListSelectionEvents() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // add servers belonging to the selected permission and check their
    // corresponding
    // check boxes in the panel
    showServers();
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  //
  //
  // MenuList Configuration
  //
  //
  /**
   * Deletes or creates a profile on the Delete and Insert keys.
   *
   * @param e
   *                java.awt.event.KeyEvent
   */
  public void lstUserProfiles_KeyPressed(KeyEvent e) {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // Delete and Insert act directly. Unlike the Delete button, Delete shows no confirmation
    // dialog. Insert runs the same validate-then-create path as Create but does not enable Cancel,
    // as connEtoM5 does.
    switch (e.getKeyCode()) {
      case KeyEvent.VK_DELETE :
        deleteProfile();
        break;
      case KeyEvent.VK_INSERT :
        createProfile();
        break;
      default :
        break;
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Shows the selected profile.
   */
  public void lstUserProfiles_ListSelectionEvents() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // The profile switch, including saving pending edits and undoing the selection on failure,
    // happens inside showProfile.
    showProfile();
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  //
  //
  // MenuLists show
  //
  //
  /**
   * Starts the application.
   *
   * @param args
   *                an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Constructs the panel with the static iOwner field as its base panel and makes it visible.
    try {

      UserAdministration aUserConfiguration =
          new UserAdministration(iOwner);
      //
      // Work around for Windows-Closer that is only available in
      // com.ibm.uvm.abt.edit,
      // we use reflection here
      //
      try {
        // A window-closer class is looked up by name and built through its Window constructor when
        // it is on the class path. Any failure there is ignored and the panel is shown anyway.
        Class wincloser =
            Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
        Class[] types = {Window.class};
        Object[] initargs = {aUserConfiguration};
        // constructed & registered
        wincloser.getConstructor(types).newInstance(initargs);
      } catch (Throwable ex) {
      }
      aUserConfiguration.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JDialog");
      LogUtil.printStackTrace(exception);
    }
  }

  /**
   * Only sets the flag. Nothing is validated or saved until a profile switch, Create or OK calls
   * saveProfile.
   */
  public void markUserAsChanged() {
    user_changed = true;
  }

  /**
   * Refills the profile list from the profiles vector.
   */
  private void refreshProfileList() {
    // Rebuilds the list from profiles with selection events disabled. Removing all elements clears
    // the selection, so callers that need a selection set it again afterwards. Each row shows
    // UserProfile.toString().
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    UserProfile prof = null;

    disableListSelEvents = true;
    ((DefaultListModel) getlstUserProfiles().getModel()).removeAllElements();
    for (int i = 0; i < profiles.size(); i++) {
      prof = profiles.elementAt(i);
      ((DefaultListModel) getlstUserProfiles().getModel()).addElement(prof
          .toString());
    }
    disableListSelEvents = false;
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Method saveProfile.
   */
  private boolean saveProfile() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    UserProfile prof;

    // The checks run in this order, and the first failure shows a message and returns false: ID
    // and name not empty, ID unique, password at least two characters, both password fields equal.
    // For a non-admin profile, at least one permission must be granted unless the user confirms
    // saving without one.
    if (((JTextField) userIdField.getComponent()).getText().length() >= 1
        && ((JTextField) usernameField.getComponent()).getText()
            .length() >= 1) {
      // controll duplicate IDs
      if (id_exists(((JTextField) userIdField.getComponent()).getText())) {
        // On every false return the profile is left untouched and user_changed stays set, so the
        // next switch attempt validates again.
        iMessage.showExtConfirmMessage(
            resUserConf_Res.getString("userID_")
                + ((JTextField) userIdField.getComponent()).getText()
                + resUserConf_Res.getString("_already_exists."),
            resUserConf_Res.getString("alert"),
            2, 0);
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return false;
      }
      // control the password length
      try {
        // Counts characters of the first password field. For example, a one-character password
        // fails here and a two-character password passes.
        if (((JTextField) passwordField1.getComponent())
            .getText().length() < 2) {
          iMessage
              .showExtConfirmMessage(
                  resUserConf_Res
                      .getString("password_must_contain_at_l"),
                  resUserConf_Res.getString("alert"),
                  2, 0);
          if (LogUtil.FINER)
            LOG.finer("END <== ");
          return false;
        }
      } catch (NullPointerException e) {
        iMessage
            .showExtConfirmMessage(
                resUserConf_Res.getString("password_must_contain_at_l"),
                resUserConf_Res.getString("alert"),
                2, 0);
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return false;
      }
      // control if passwords are identical
      try {
        // Compares the two password fields exactly and case-sensitively. For example, "ab"
        // repeated as "aB" fails.
        if (!new String(((JTextField) passwordField1.getComponent())
            .getText()).equals(new String(((JTextField) passwordField2
            .getComponent()).getText()))) {
          iMessage
              .showExtConfirmMessage(
                  resUserConf_Res
                      .getString("passwords_are_not_identica"),
                  resUserConf_Res.getString("alert"),
                  0, 0);
          if (LogUtil.FINER)
            LOG.finer("END <== ");
          return false;
        }
      } catch (NullPointerException e) {
        /* If some char arrays are null */
        iMessage
            .showExtConfirmMessage(
                resUserConf_Res.getString("passwords_are_not_identica"),
                resUserConf_Res.getString("alert"),
                0, 0);
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return false;
      }
      if (curProfileIdx >= 0) {
        prof = profiles.elementAt(curProfileIdx);
        // control if the user has at least
        // one permission
        if (!iAdminId) {
          boolean anyPermission = false;
          // A permission counts if it is flagged for all servers or names at least one server. For
          // example, a permission granted through All and then emptied one server at a time no
          // longer counts, because actionPerformed clears its all flag.
          for (Enumeration e = permissions.keys(); e.hasMoreElements();) {
            Permission p = prof.getPermission((Integer) e.nextElement());
            if (p != null)
              if (p.getAll() || (p.getServers() != null)
                  && (p.getServers().size() != 0))
                anyPermission = true;
          }
          // Show popup window if a user has no permission
          if (!anyPermission) {
            // Only a result of 2 aborts. Any other answer goes on to save the profile without
            // permissions.
            if (iMessage.showExtConfirmMessage(
                resUserConf_Res.getString("no_permissions"),
                resUserConf_Res.getString("alert"),
                2, 2) == 2) {
              if (LogUtil.FINER)
                LOG.finer("END <== ");
              return false;
            }
          }
        }
        // Control name and name of
        // administrator
        if (iAdminId) {
          // For ADMIN, a wrong name or ID only produces a warning. Saving continues, and because
          // the else branch below is skipped, the stored name and ID are kept and the field text
          // is not written back.
          if (!(((JTextField) usernameField.getComponent()).getText()
              .equals("Administrator") || ((JTextField) usernameField
              .getComponent()).getText().equalsIgnoreCase("ADMIN"))
              || !((JTextField) userIdField.getComponent()).getText().equals(
                  "ADMIN")) {
            iMessage.showExtConfirmMessage(
                resUserConf_Res
                    .getString("For_the_ID_ADMIN_only_the_"),
                resUserConf_Res.getString("alert"),
                2, 0);
          }
          // all permissions below the
          // administrator
          Enumeration e = (permissions.keys());
          // The administrator gets every permission this panel knows, each flagged for all
          // servers, whatever the server boxes show.
          while (e.hasMoreElements()) {
            Integer permID = (Integer) e.nextElement();
            if (prof.getPermission(permID) == null) {
              // permission doesn't exists
              prof.addPermission(permID.intValue());
            }
            prof.getPermission(permID).setAll(true);
          }
        } else {
          // For any other profile, the name and ID are copied from the fields. The ID has already
          // been checked for uniqueness above.
          prof.setUserName(((JTextField) usernameField.getComponent())
              .getText());
          prof.setUserID(((JTextField) userIdField.getComponent())
              .getText());
        }
        try {
          // The password is written last. Only after it is stored are the flags updated and the
          // list rebuilt, so a changed name or ID appears in its row.
          prof.setPasswd(new String(((JTextField) passwordField1
              .getComponent()).getText()));
          user_changed = false;
          profiles_changed = true;
          refreshProfileList();
        } catch (NullPointerException e) {
          // leave the profile unchanged
        }
      } else if (LogUtil.FINE)
        LOG.fine("invalid profile index");
      if (LogUtil.FINER)
        LOG.finer("END <== ");
      return true;
    } else {

      iMessage.showExtConfirmMessage(
          resUserConf_Res.getString("incomplete_profile_-_userI"),
          resUserConf_Res.getString("alert"),
          2, 0);
      if (LogUtil.FINER)
        LOG.finer("END <== ");
      return false;
    }
  }

  /**
   * Method showProfile.
   */
  private void showProfile() {
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // if user has changed profile
    iOwner.writeToInfoLine(" ");
    // Every profile switch comes here. With pending edits, the profile at curProfileIdx, still the
    // previous one, is validated and saved first. On failure the selection is moved back to it
    // with events disabled, so the switch is undone without entering this method again.
    if (user_changed) {

      // The new selection is remembered because saveProfile rebuilds the list, which clears it.
      // Setting it again fires valueChanged, which enters showProfile again with user_changed now
      // false and loads the new profile.
      int s = getlstUserProfiles().getSelectedIndex();

      if (saveProfile()) {
        iOwner.writeToInfoLine(resUserConf_Res.getString("saved"));
        getlstUserProfiles().setSelectedIndex(s);
      } else {

        iOwner
            .writeToInfoLine(resUserConf_Res.getString("not_saved"));

        disableListSelEvents = true;
        getlstUserProfiles().setSelectedIndex(curProfileIdx);

        disableListSelEvents = false;
        ((JTextField) passwordField1.getComponent())
            .requestFocus(); // now focus is on the
        // password in field1
        if (LogUtil.FINER)
          LOG.finer("END <== ");
        return;
      }
    }
    // Loads the selected row into the fields. Both password fields get the stored password, so an
    // unedited profile passes the equality check on its next save.
    if (getlstUserProfiles().getSelectedIndex() >= 0) {
      curProfileIdx = getlstUserProfiles().getSelectedIndex();
      // show actual profile data
      UserProfile prof = profiles.elementAt(curProfileIdx);

      // iAdminId follows an exact, case-sensitive match of the ID.
      if (prof.getUserID().equals("ADMIN"))
        iAdminId = true;
      else
        iAdminId = false;

      ((JTextField) usernameField.getComponent())
          .setText(prof.getUserName());
      ((JTextField) userIdField.getComponent())
          .setText(prof.getUserID());
      ((JTextField) passwordField1.getComponent())
          .setText(prof.getPasswd());
      ((JTextField) passwordField2.getComponent())
          .setText(prof.getPasswd());
      showServers();
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Method showServers.
   */
  private void showServers() {
    // Redraws the server boxes and the None and All boxes for the selected permission of the
    // current profile. Nothing changes while no permission row is selected.
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    JCheckBox tmpcb = null;
    Permission tmpPrm = null;
    boolean select_all = false;
    int chk = 0;
    String tmps = null;
    Enumeration e;
    UserProfile prof;
    int tmpID;

    // if a permission is selected
    if (getlstPermissions().getSelectedIndex() >= 0) {

      // permissionIDs turns the row into the ID the profile's permissions are keyed by. For
      // example, row 1 maps to whichever key initPermissionList enumerated second.
      curPermissionIdx = getlstPermissions().getSelectedIndex();
      prof = profiles.elementAt(curProfileIdx);
      tmpID = permissionIDs.get(new Integer(curPermissionIdx)).intValue();
      tmpPrm = prof.getPermission(tmpID);
      if (LogUtil.FINE)
        LOG.fine(" permission id: "
            + permissionIDs.get(new Integer(curPermissionIdx)).intValue());
      if (tmpPrm != null) {
        // check, if all servers are active
        // for
        // the permission
        select_all = tmpPrm.getAll();
      }
      if (LogUtil.FINE)
        LOG.fine(" current profile no: " + curProfileIdx);
      String userid = prof.getUserID();
      if (LogUtil.FINE)
        LOG.fine(" user id: " + userid);
      // set all checkboxes to the permission's
      // default and set their visibility
      e = serverCBs.elements();
      // Every box first gets the permission's all flag, and the named servers are ticked further
      // below. For a profile whose ID is ADMIN in any case, the boxes are visible but locked; for
      // PERMISSION_LOGICCONF they are hidden; otherwise they can be edited.
      while (e.hasMoreElements()) {
        tmpcb = (JCheckBox) e.nextElement();
        tmpcb.setSelected(select_all);

        if (prof.getUserID().equalsIgnoreCase("ADMIN")) {
          tmpcb.setEnabled(false);
          tmpcb.setVisible(true);
          if (LogUtil.FINE)
            LOG.fine("set cb visible");
        } else if (tmpID == BkiTBasePanel.PERMISSION_LOGICCONF.intValue())
        {
          if (LogUtil.FINE)
            LOG.fine("Logic conf permission! don't display cb's");
          tmpcb.setEnabled(false);
          tmpcb.setVisible(false);
          if (LogUtil.FINE)
            LOG.fine("set cb unvisible");
        }
        // else not logic_conf permission
        else {
          tmpcb.setEnabled(true);
          tmpcb.setVisible(true);
          if (LogUtil.FINE)
            LOG.fine("set cb visible");
        }
      }
      // Hiding or showing boxes changes the panel's content, so the scroll pane is laid out again.
      getscpServers().revalidate();
      getcbNone().setSelected(false);
      getcbAll().setSelected(select_all);
      if (prof.getUserID().equalsIgnoreCase("ADMIN")) {
        getcbNone().setEnabled(false);
        getcbAll().setSelected(true);
        getcbAll().setEnabled(false);
      } else {
        getcbNone().setEnabled(true);
        getcbAll().setEnabled(true);
      }
      // A missing permission is created and flagged for all servers when the ID is ADMIN, as
      // saveProfile would also do. For anyone else it is shown as None.
      if (tmpPrm == null) {
        // create new permission and select
        // cbNone
        if (prof.getUserID().equalsIgnoreCase("ADMIN")) {
          // prof->Administrator
          prof.addPermission(permissionIDs.get(
              new Integer(curPermissionIdx)).intValue());
          prof
              .getPermission(
                  permissionIDs.get(new Integer(curPermissionIdx))
                      .intValue()).setAll(true);
        } else
          getcbNone().setSelected(true);

      } else // permission exists, show active
      // servers
      {
        // select active servers
        e = tmpPrm.getServers().elements();
        // setSelected fires no ActionEvent, so ticking boxes to display the stored servers does
        // not mark the profile as changed.
        while (e.hasMoreElements()) {
          tmps = (String) e.nextElement();
          if ((tmpcb = getCBforString(tmps)) != null)
            tmpcb.setSelected(true);
        }
      }
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  /**
   * Sends the whole profiles vector in one call. On failure, a message box owned by this panel is
   * shown and the local vector is left as it is, so a later OK or deletion sends it again.
   */
  private void storeProfiles() {
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }
    /* Store profile data to RMI server: */
    try {
      iProfileStore.saveAllProfiles(profiles);
    } catch (Throwable th) {
      if (LogUtil.FINE)
        LOG.fine("exception occured while saving profiles:" + th.getMessage());
      BkitMessage bundledMsg = new BkitMessage(this);
      bundledMsg.showExtConfirmMessage(
          resUserConf_Res.getString("Could_not_save_the_profile"),
          resUserConf_Res.getString("error_while_saving"),
          0, 0);
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }

  public void valueChanged(javax.swing.event.ListSelectionEvent e) {

    // Events are dropped while disableListSelEvents is set. The intermediate events of a mouse
    // drag, which report getValueIsAdjusting as true, are also dropped, so only the final event of
    // a selection change reaches the handlers.
    if (disableListSelEvents) {
      if (LogUtil.FINE)
        LOG.fine("event disabled " + e);
      return;
    }
    if (e.getValueIsAdjusting()) {
      if (LogUtil.FINE)
        LOG.fine("kill event " + e);
      return;
    }
    if (LogUtil.FINE)
      LOG.fine("processing " + e);
    if (e.getSource() == getlstUserProfiles())
      connEtoC1();
    if (e.getSource() == getlstPermissions())
      connEtoC2();

  }

}
