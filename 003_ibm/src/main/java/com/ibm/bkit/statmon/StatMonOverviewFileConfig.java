/*
 * Builds a panel that shows the file extensions of one extension group and lets the user pick the
 * group, add, edit or remove an extension. Group names are read once from the remote stat-mon
 * control in the constructor, and the table is refilled from the remote list of the selected group
 * by initList. The combo box, the three buttons and the table selection all report to this panel:
 * picking a group stores its index in selFileList and reloads the table, and add and edit open a
 * modal StatMonOverviewFileConfigDialog with that index. Remove calls the server directly. After
 * each of these actions the table is reloaded, so it always shows the server's current list rather
 * than a local copy.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Panel and listener in one: actionPerformed tells events apart by comparing the source with the
 * stored component fields, so those fields must keep pointing at the very components that were
 * registered.
 */
public class StatMonOverviewFileConfig
    extends JPanel
    implements ActionListener {

  // JFC common data...............................................................................
  private static Logger LOG =
                          Logger.getLogger(StatMonOverviewFileConfig.class.getPackage().getName());


  /**
   * Lazily built container holding the upper, middle and lower panels; built once by getMainPanel.
   */
  private JPanel                    ivjMainPanel         = null;

  private JPanel                    ivjLowerPanel        = null;
  private JPanel                    ivjMiddlePPanel      = null;
  private JPanel                    ivjUpperPanel        = null;

  private JButton                   ivjAddFileButton     = null;
  private JButton                   ivjEditFileButton    = null;
  private JButton                   ivjRemoveFileButton  = null;

  /**
   * Single-column table of extensions; its model is a DefaultTableModel whose data vector initList
   * replaces on every reload.
   */
  private JTable                    ivjFileListList      = null;

  /**
   * Group chooser whose selected index is used directly as the group index for the server calls.
   */
  private JComboBox                 ivjFileListSelectionBox     = null;
  /**
   * Wraps FileListNames, so the combo box shows the names in the order the server returned them.
   */
  private ComboBoxModel FileListSelectionBoxModel = null;

  /**
   * Caller panel; it supplies the remote server connection and is passed on to the add/edit
   * dialog.
   */
  private BkiTBasePanel  iOwner  = null;
  /**
   * Parent given to the add/edit dialog so that dialog stays modal over the caller's dialog.
   */
  private JDialog        iOwnerDialog = null;
  private Permission     icurrPermission = null;
  private Locale         iDefaultLocale = null;
  /**
   * Static, so every instance shares it and the locale of the most recently constructed panel or
   * dialog applies to all.
   */
  private static ResourceBundle  resStatMonConf_Res1      = null;

  // BkiT common data...............................................................................
  private Vector                    FileListNames        = null;
  /**
   * Rows of the table for the current group, as returned by the server; replaced wholesale by
   * initList.
   */
  private Vector FileList = null;
  /**
   * Index of the selected group; starts at 0, so the first group is shown before any selection is
   * made.
   */
  private int selFileList = 0;

  /**
   * Remote server taken from the owner once in the constructor; iOwner must be non-null here.
   */
  private BkiTRCSInt              iRMI_Server                = null;

  // Common data...............................................................................
  private final FDAViewPanel FDA_Panel;

  private String CN = new String("StatMonOverviewFileConfigDialog");

  /**
  * StatMonOverviewFileConfig constructor.
  *
  * @param    iOwner             - Reference to the BkiTBasePanel instance of the caller
  * @param    iOwnerDialog       - parent dialog for the add/edit dialogs
  * @param    icurrPermission    - current user's permissions
  * @param    iDefaultLocale     - current locale for internationalization
  * @param    FDA_Panel          - FDA (context sensitive help) view
  *
  */
  public StatMonOverviewFileConfig(BkiTBasePanel  iOwner,
                                   JDialog iOwnerDialog,
                                   Permission icurrPermission,
                                   Locale    iDefaultLocale,
                                   FDAViewPanel FDA_Panel) {
    super();

    this.iOwner = iOwner;
    this.iOwnerDialog = iOwnerDialog;
    this.icurrPermission = icurrPermission;
    this.iDefaultLocale = iDefaultLocale;
    iRMI_Server = iOwner.getRMIServer();

    this.FDA_Panel = FDA_Panel;

    // Must be loaded before getMainPanel, because the panel builders read the labels from this
    // bundle.
    resStatMonConf_Res1 =
      ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res",this.iDefaultLocale);


    // set FDA area background
    this.FDA_Panel.setBackground(new Color(240,240,240));

    try {
      // Read before the panels are built, since getUpperPanel wraps this vector in the combo box
      // model; if the call fails the failure is only logged and the vector stays null.
      FileListNames = iRMI_Server.getStatMonControl().getFileExtensionGroupNames();
    } catch (Throwable e) {
      LogUtil.printStackTrace(e);
    }

    setLayout(new BorderLayout());
    // Building the panels first is required: initList casts the table's model, and the table only
    // exists after getLowerPanel has run.
    add(getMainPanel(), BorderLayout.CENTER);
    initList();

    // Mirrors the whole panel tree for right-to-left locales, so it runs after all children have
    // been added.
    UilBiDiUtils.applyComponentOrientation(this,
                                           ComponentOrientation.getOrientation(iDefaultLocale));
    setVisible(true);
    invalidate();
  }

  /**
  * Sets the FDA (context sensitive help) data for a component.
  * @return void
  * @param    component          - UI component
  * @param    fda_title_text     - FDA component title
  * @param    fda_description_text  - FDA component description
  */
  public void setFDA(JComponent component, String fda_title_text, String fda_description_text) {
    String CN = new String("setFDA");
    if (LogUtil.FINER) { // debug
      LOG.finer("BEGIN ==> ");
    }

    JComponent comp = null;

    // Only an exact UilLabelledComponentBean is unwrapped, so the help text and focus listener go
    // on the inner component that actually gets focus; subclasses are used as given.
    if (component.getClass() == UilLabelledComponentBean.class) {
      comp = ((UilLabelledComponentBean)component).getComponent();
    } else {
      comp = component;
    }

    comp.putClientProperty("FDA_title_text", fda_title_text);
    comp.putClientProperty("FDA_description_text", fda_description_text);
    // The FDA panel listens for focus and shows the title and description stored in the client
    // properties set just above.
    comp.addFocusListener(FDA_Panel);
    if (LogUtil.FINER) { // debug
      LOG.finer("END <== ");
    }
  }

  /**
   * Handling events
   */
  public void actionPerformed(final ActionEvent e) {

     // A new group choice switches the table to that group's extensions, e.g. choosing the third
     // name sets selFileList to 2 and asks the server for list 2.
     if (e.getSource() == this.ivjFileListSelectionBox) {
       selFileList = ivjFileListSelectionBox.getSelectedIndex();
       initList();
     }

     if (e.getSource() == this.ivjAddFileButton) {

       // The dialog is modal and makes itself visible in its constructor, so this line returns
       // only after the dialog closes, and the reload below sees the server's change.
       StatMonOverviewFileConfigDialog AddFileDialog = new StatMonOverviewFileConfigDialog(iOwner,iOwnerDialog,iDefaultLocale,selFileList);
       initList();

     }

     if (e.getSource() == this.ivjEditFileButton) {

       // The first column of the selected row holds the extension text that the dialog will show
       // and later replace.
       int row = this.ivjFileListList.getSelectedRow();
       String file_ext = (String)this.ivjFileListList.getModel().getValueAt(row,0);

       StatMonOverviewFileConfigDialog EditFileDialog = new StatMonOverviewFileConfigDialog(iOwner,iOwnerDialog,iDefaultLocale,selFileList,file_ext);
       initList();

     }

     if (e.getSource() == this.ivjRemoveFileButton) {

       // Removal is done here without a dialog; the server is asked to remove the extension by its
       // text alone, not by group index.
       int row = this.ivjFileListList.getSelectedRow();
       String file_ext = (String)this.ivjFileListList.getModel().getValueAt(row,0);

       try {
         iRMI_Server.getStatMonControl().removeFileExt(file_ext);
       } catch (Throwable ex) {
         LogUtil.printStackTrace(ex);
       }

       initList();

     }
  }


  /**
   * Return the UpperPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getUpperPanel() {
    // Lazy creation; the field is set before children are added so later calls return the same
    // instance.
    if (ivjUpperPanel == null) {
      try {
        ivjUpperPanel = new javax.swing.JPanel();
        ivjUpperPanel.setName("DUpperPanel");
        ivjUpperPanel.setLayout(new GridBagLayout());
        ivjUpperPanel.setMinimumSize(new java.awt.Dimension(400,45));

        // user code begin {1}

        GridBagConstraints constraintsFileExtSelectionBox = new GridBagConstraints();
                  constraintsFileExtSelectionBox.gridx = 0;
                  constraintsFileExtSelectionBox.gridy = 0;
                  constraintsFileExtSelectionBox.fill = GridBagConstraints.BOTH;
                  constraintsFileExtSelectionBox.anchor = GridBagConstraints.NORTHWEST;
                  constraintsFileExtSelectionBox.weightx = 1.0;

        // Combo box model built on FileListNames, which the constructor must already have filled.
        FileListSelectionBoxModel = new DefaultComboBoxModel(FileListNames);
        JComboBox tmpFileListSelectionBox = new JComboBox();

        tmpFileListSelectionBox.setModel(FileListSelectionBoxModel);
        ivjFileListSelectionBox = tmpFileListSelectionBox;
        // Registered after the model is set, so filling the model does not send an event to
        // actionPerformed.
        tmpFileListSelectionBox.addActionListener(this);
        tmpFileListSelectionBox.setEnabled(true);
        tmpFileListSelectionBox.setMinimumSize(new Dimension(125, 25));
        tmpFileListSelectionBox.setPreferredSize(new Dimension(325,25));

        UilLabelledComponentBean ComboBoxField = new UilLabelledComponentBean(resStatMonConf_Res1.getString("SelectFileList"),tmpFileListSelectionBox);
        // Calling getUpperPanel here does not recurse: the field is already assigned, so it
        // returns the panel being built.
        getUpperPanel().add(ComboBoxField,constraintsFileExtSelectionBox);
        //user code end

      } catch (Throwable e) {
      }
    }
    return ivjUpperPanel;
  }

  /**
   * Return the MiddlePPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getMiddlePanel() {
    if (ivjMiddlePPanel == null) {
      try {
        ivjMiddlePPanel = new javax.swing.JPanel();
        ivjMiddlePPanel.setName("DMiddlePanel");
        // Buttons are laid out in reading order, which the orientation call in the constructor
        // flips for right-to-left locales.
        ivjMiddlePPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
        ivjMiddlePPanel.setBorder(new EtchedBorder());
        ivjMiddlePPanel.setMinimumSize(new java.awt.Dimension(400,45));
        // user code begin {1}

        JButton tmpAddFileButton = new JButton(resStatMonConf_Res1.getString("AddFile"));
        ivjAddFileButton = tmpAddFileButton;
        tmpAddFileButton.addActionListener(this);
        tmpAddFileButton.setMinimumSize(new Dimension(125, 25));
        tmpAddFileButton.setPreferredSize(new Dimension(125, 25));
        tmpAddFileButton.setMaximumSize(new Dimension(125, 25));
        getMiddlePanel().add(tmpAddFileButton);

        JButton tmpEditFileButton = new JButton(resStatMonConf_Res1.getString("EditFile"));
        ivjEditFileButton = tmpEditFileButton;
        tmpEditFileButton.addActionListener(this);
        // Edit and remove start disabled; the table's selection listener enables them once a row
        // is picked.
        tmpEditFileButton.setEnabled(false);
        tmpEditFileButton.setMinimumSize(new Dimension(125, 25));
        tmpEditFileButton.setPreferredSize(new Dimension(125, 25));
        tmpEditFileButton.setMaximumSize(new Dimension(125, 25));
        getMiddlePanel().add(tmpEditFileButton);

        JButton tmpRemoveFileButton = new JButton(resStatMonConf_Res1.getString("RemoveFile"));
        ivjRemoveFileButton = tmpRemoveFileButton;
        tmpRemoveFileButton.addActionListener(this);
        tmpRemoveFileButton.setEnabled(false);
        tmpRemoveFileButton.setMinimumSize(new Dimension(125, 25));
        tmpRemoveFileButton.setPreferredSize(new Dimension(125, 25));
        tmpRemoveFileButton.setMaximumSize(new Dimension(125, 25));
        getMiddlePanel().add(tmpRemoveFileButton);
        //user code end

      } catch (Throwable e) {
      }
    }
    return ivjMiddlePPanel;
  }

  /**
   * Return the LowerPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getLowerPanel() {
    if (ivjLowerPanel == null) {
      try {
        ivjLowerPanel = new javax.swing.JPanel();
        ivjLowerPanel.setName("DLowerPanel");
        ivjLowerPanel.setLayout(new GridBagLayout());
        ivjLowerPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
        ivjLowerPanel.setMinimumSize(new java.awt.Dimension(400,300));

        //user code begin {1}

        GridBagConstraints FileListListConstraints = new GridBagConstraints();
                  FileListListConstraints.gridx = 0;
                  FileListListConstraints.gridy = 0;
                  FileListListConstraints.gridheight = 2;
                  FileListListConstraints.gridwidth = 1;
                  FileListListConstraints.fill = GridBagConstraints.BOTH;
                  FileListListConstraints.anchor = GridBagConstraints.NORTHWEST;
                  FileListListConstraints.weightx = 1.0;
                  FileListListConstraints.insets = new Insets(10,10,10,10);


        JTable tmpFileListList = new JTable();
        tmpFileListList.setModel(new DefaultTableModel());
        tmpFileListList.setName("FileListList");
        tmpFileListList.setVisible(true);
        tmpFileListList.setBackground(new Color(240,240,240));
        tmpFileListList.setGridColor(Color.white);
        tmpFileListList.setOpaque(false);
        ivjFileListList = tmpFileListList;

        DefaultListSelectionModel FileListListSelectionModel = new DefaultListSelectionModel();
        tmpFileListList.setSelectionModel(FileListListSelectionModel);
        // Keeps edit and remove enabled exactly while the table has a selected row, so both
        // actions read a selected row.
        FileListListSelectionModel.addListSelectionListener(new ListSelectionListener() {
          public void valueChanged(ListSelectionEvent e) {
            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
            if (!lsm.isSelectionEmpty()) {
              ivjEditFileButton.setEnabled(true);
              ivjRemoveFileButton.setEnabled(true);
            } else {
              ivjEditFileButton.setEnabled(false);
              ivjRemoveFileButton.setEnabled(false);
            }
          }
        });

        // The scroll pane supplies the column header and scrolling for long extension lists.
        JScrollPane FileListListPane = new JScrollPane(tmpFileListList);
        FileListListPane.setMinimumSize(new Dimension(200,250));
        FileListListPane.getViewport().setBackground(new Color(240,240,240));
        FileListListPane.setBackground(new Color(240,240,240));
        getLowerPanel().add(FileListListPane,FileListListConstraints);
        //user code end

      } catch (Throwable e) {
      }
    }
    return ivjLowerPanel;
  }

  /**
   * Return the MainPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getMainPanel() {
    // Stacks the three panels in rows 0, 1 and 2; the lower panel spans five rows so it gets the
    // most space.
    if (ivjMainPanel == null) {
      try {
        ivjMainPanel = new javax.swing.JPanel();
        ivjMainPanel.setName("DMainPanel");
        ivjMainPanel.setLayout(new GridBagLayout());
        ivjMainPanel.setMinimumSize(new java.awt.Dimension(550,500));

        // user code begin {1}

        GridBagConstraints Panel1Constraints = new GridBagConstraints();
                  Panel1Constraints.gridx = 0;
                  Panel1Constraints.gridy = 0;
                  Panel1Constraints.gridwidth = 5;
                  Panel1Constraints.gridheight = 1;
                  Panel1Constraints.fill = GridBagConstraints.BOTH;
                  Panel1Constraints.insets = new Insets(0,10,5,10);

        // Each child is built on first access through its own lazy getter.
        getMainPanel().add(this.getUpperPanel(),Panel1Constraints);

        GridBagConstraints Panel2Constraints = new GridBagConstraints();
                  Panel2Constraints.gridx = 0;
                  Panel2Constraints.gridy = 1;
                  Panel2Constraints.gridwidth = 5;
                  Panel2Constraints.gridheight = 1;
                  Panel2Constraints.fill = GridBagConstraints.BOTH;
                  Panel2Constraints.insets = new Insets(0,10,5,10);

        getMainPanel().add(this.getMiddlePanel(),Panel2Constraints);

        GridBagConstraints Panel3Constraints = new GridBagConstraints();
                  Panel3Constraints.gridx = 0;
                  Panel3Constraints.gridy = 2;
                  Panel3Constraints.gridwidth = 5;
                  Panel3Constraints.gridheight = 5;
                  Panel3Constraints.fill = GridBagConstraints.BOTH;
                  Panel3Constraints.insets = new Insets(0,0,5,0);

        getMainPanel().add(this.getLowerPanel(),Panel3Constraints);

        this.getMainPanel().revalidate();
        //user code end

      } catch (Throwable e) {
      }
    }
    return ivjMainPanel;
  }


  /**
   * Asks the server for the extensions of group selFileList and replaces all table rows with them
   * under the single localized "Extension" header. Called after construction and after every
   * action, so the table mirrors the server.
   */
  private void initList() {

    try {
      // On failure the exception is only logged and FileList keeps its previous value, so the
      // table shows the last list read.
      FileList = iRMI_Server.getStatMonControl().getFileExtensionList(selFileList);
    } catch (Throwable e) {
      LogUtil.printStackTrace(e);
    }

    Vector columnNames = new Vector();
    columnNames.addElement(resStatMonConf_Res1.getString("Extension"));

    ((DefaultTableModel)this.ivjFileListList.getModel()).setDataVector(FileList,columnNames);

  }

}
