package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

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
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * class for configuring operation type (namely number of runs of a certain type
 * to expect during backup/restore data analysis). StatMonControl is asked to do
 * the reading and setting of the data and maintain it.
 */
public class StatMonOverviewLogicConfigDialog extends JDialog implements ActionListener {
    // logger
    private static Logger LOG = Logger.getLogger(StatMonOverviewLogicConfigDialog.class.getPackage().getName());
    // main panel
    private JPanel ivjMainPanel = null;
    // "lower" area that contains ok, help and cancel button
    private JPanel ivjLowerPanel = null;
    // configuration field for "data" runs
    private JPanel iTypeDef1Panel = null;
    // configuration field for "catalog" runs
    private JPanel iTypeDef2Panel = null;
    // configuration field for "control" runs
    private JPanel iTypeDef3Panel = null;
    // area for content
    private JPanel ivjUpperPanel = null;
    // "lower" area that contains configuration selection fields
    private JPanel ivjLowerMainPanel = null;
    // button for make changes and going on
    private JButton ivjOkButton = null;
    // button for invoking help
    private JButton ivjHelpButton = null;
    // button for cancel all operation
    private JButton ivjCancelButton = null;

    // combobox for configuration of data run
    private JComboBox i1AmountComboBox = null;
    // combobox for configuration of catalog run
    private JComboBox i2AmountComboBox = null;
    // combobox for configuration of control run
    private JComboBox i3AmountComboBox = null;
    // label for configuration of data run
    private JLabel i1TypeLabel = null;
    // label for configuration of catalog run
    private JLabel i2TypeLabel = null;
    // label for configuration of control run
    private JLabel i3TypeLabel = null;

    // owner
    private BkiTBasePanel iOwner = null;
    // statmon control interface for communication with server
    private StatMonControlInt iStatMonControl = null;
    
    // store the run necessities for the different run types retrieved from server
    private Vector<Integer> iExpectedRuns = null;

    // string displaying database type, op mode, online mode and op type
    private String iOperationStr = null;
    // string that displays name of instance or cluster for this panel
    private String iSidCluNameAppType = null;
    // system name for which this configuration panel shows the current
    // operation type configuration settings
    private String iSysName = null;
    // default locale
    private Locale iDefaultLocale = null;
    // resource bundles
    private static ResourceBundle resMoT_Res = null;
    private static ResourceBundle resStatMon_Res1 = null;
    private static ResourceBundle resStatMon_Res2 = null;

    // description panel
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();
    // store the possibilities for run numbers 
    private Vector<String> iRunAmountList = new Vector<String>();

    // operation type (backup, restore)
    private String iOpTypeStr = new String();
    // backup mode (full, incremental, partial, redolog)
    private String iOpModeStr = new String();
    // operation mode online/offline
    private String iOnlineModeStr = new String();
    // operation type - translated to values for
    // getExpectedRuns/ setExpectedRuns
    private int iOpType = 1;
    // database type - used for
    // getExpectedRuns/ setExpectedRuns
    private int iDBType = -1; 
    // operation online/offline
    private int iOnlineMode = 0; 
    // system id of the configured system
    private int iSystemId = -1;

    private String CN = new String("StatMonOverviewLogicConfigDialog");

    // whether the operation is an RMAN operation
    private boolean iIsRMAN = false;

    public StatMonOverviewLogicConfigDialog(BkiTBasePanel inOwner, JDialog inParent, String inSidCluNameAppType,
            Vector<String> inInfoStrings, Locale aLocale, boolean is_rman) {
        // Modal to inParent, so that window is blocked while this dialog is open.
        super(inParent, true);
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> ctor");
        }
        // save owner
        iOwner = inOwner;
        try {
            // On RemoteException iStatMonControl stays null. No server data is read, and all three
            // boxes show "0".
            iStatMonControl = iOwner.getRMIServer().getStatMonControl();
        } catch (RemoteException e) {
            LogUtil.printStackTrace(e);
        }
        
        iSidCluNameAppType = inSidCluNameAppType;
        try {
            if (LogUtil.FINE) {
                LOG.fine("SidCluNameAppType is : " + iSidCluNameAppType);
            }
            
            iDefaultLocale = aLocale;
            // These bundle fields are static but set per instance. Every open dialog therefore
            // uses the locale of the dialog constructed last.
            resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
            resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
            resStatMon_Res2 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iDefaultLocale);
            iSysName = iSidCluNameAppType;

            // init operation type (backup, restore), backup mode,
            // database type and online mode (online, offline)
            iOpTypeStr = inInfoStrings.get(0);
            iOpModeStr = inInfoStrings.get(1);
            // inInfoStrings needs at least four entries in this order: operation type, operation
            // mode, numeric database type, online mode. A non-numeric third entry throws
            // NumberFormatException, which the catch below handles.
            iDBType = Integer.valueOf(inInfoStrings.get(2));
            iOnlineModeStr = inInfoStrings.get(3);
            if (is_rman) {
                iIsRMAN = is_rman;
            }

            // The display order (database type, mode, online mode, operation type) differs from
            // the input order. The three spaces are the only separator. For example database type
            // 3 with modes "Full", "online" and "Backup" gives "3   Full   online   Backup".
            iOperationStr = iDBType + "   " + iOpModeStr + "   " + iOnlineModeStr + "   " + iOpTypeStr;
            // server data is only read if the control interface is available
            if (iStatMonControl != null) {

                // Must run before getExpectedRuns, because it sets iOpType and iOnlineMode from
                // the display strings. Without a control interface it is skipped and the defaults
                // stay in place (iOpType 1, iOnlineMode 0).
                translateDisplStrToDBValues();
                
                String displ_SidCluName = "";
                String displ_SidCluType = "";

                // the system id is only determined for a single system,
                // not for "all"
                if (!iSidCluNameAppType.equals(resStatMon_Res1.getString("all"))) {

                    // get displ_SidCluName and displ_SidCluType to find runNecessity
                    // configuration data applying to the server for which this panel
                    // was called
                    displ_SidCluName = iSidCluNameAppType.substring(0, iSidCluNameAppType.indexOf("_"));
                    String remainder = iSidCluNameAppType.substring(iSidCluNameAppType.indexOf("_") + 1);
                    displ_SidCluType = remainder.substring(0, remainder.indexOf("_"));
                    // The system string must have the form name_type_number: the name ends at the
                    // first underscore, the type at the second, and the rest must be an integer.
                    // For example "ABC_DB_2" gives name "ABC", type "DB" and instance 2. With
                    // fewer underscores substring throws, and a non-numeric tail makes
                    // Integer.valueOf throw. Either exception ends the constructor in the catch
                    // below, before the dialog is shown.
                    int instanceNumber = Integer.valueOf(remainder.substring(remainder.indexOf("_") + 1, remainder.length()));

                    ServerListInt inServerList = iOwner.getServerList();
                    ServerEntry entry = null;
                    try {
                        entry = inServerList.getServer_RMI(displ_SidCluType, displ_SidCluName, instanceNumber);
                    } catch (RemoteException e) {
                        LogUtil.printStackTrace(e);
                    }
                    if (entry == null) {
                        // The server could not be asked or does not know the system: this is
                        // reported, and the dialog does not open.
                        new BkitMessage(iOwner).showExtMessage(300, iSysName, null, null, BkitMessage.ERROR);
                        return;
                    }
                    iSystemId = entry.getSystem_id(displ_SidCluName);
                } else {
                    displ_SidCluName = null;
                    displ_SidCluType = null;
                }

                // For "all" no system is looked up, so iSystemId is still -1 here. The same -1 is
                // later used for setExpectedRuns.
                iExpectedRuns = iStatMonControl.getExpectedRuns(iSystemId, iDBType, iOpType, iOnlineMode);
            }
            setTitle(resStatMon_Res1.getString("ConfigureOpMon"));
            this.getContentPane().setLayout(new BorderLayout());
            // The description panel goes on the leading side: WEST for left-to-right locales, EAST
            // for right-to-left. The orientation for the whole tree is applied later with the same
            // locale.
            if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()) {
                this.getContentPane().add(FDA_Panel, BorderLayout.WEST);
            } else {
                this.getContentPane().add(FDA_Panel, BorderLayout.EAST);
            }
            this.getContentPane().add(getMainPanel(), BorderLayout.CENTER);

            FDA_Panel.setBackground(new Color(240, 240, 240));
            FDA_Panel.setInitialHelpItem(resStatMon_Res1.getString("ConfigureContent"), resStatMon_Res1
                    .getString("ConfigureContentHelp"));

            // string vector for the new combo boxes
            iRunAmountList.addElement("0");
            iRunAmountList.addElement("0-1");
            iRunAmountList.addElement("1");

            // default started value for combo, it will be adjusted after
            // initialization depending on given info
            i1AmountComboBox.setSelectedIndex(0);
            i2AmountComboBox.setSelectedIndex(0);
            i3AmountComboBox.setSelectedIndex(0);
            
            // try to set run configuration read from server
            if (iExpectedRuns != null) {
                // Positions 0, 1 and 2 are the data, catalog and control runs, the same order
                // actionPerformed writes back. An id outside 0..2 makes getStringForRunNecessityId
                // throw, and a null element fails on unboxing. Both end the constructor in the
                // catch below, before the dialog is shown.
                i1AmountComboBox.setSelectedItem(getStringForRunNecessityId(iExpectedRuns.get(0)));
                i2AmountComboBox.setSelectedItem(getStringForRunNecessityId(iExpectedRuns.get(1)));
                i3AmountComboBox.setSelectedItem(getStringForRunNecessityId(iExpectedRuns.get(2)));
            } else {
                i1AmountComboBox.setSelectedItem("0");
                i2AmountComboBox.setSelectedItem("0");
                i3AmountComboBox.setSelectedItem("0");
            }
                      
            this.setModal(true);
            // Closing with the window button disposes without saving, the same as Cancel.
            this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            this.setSize(880, 600);
            this.setResizable(false);
            this.setLocationRelativeTo(iOwner);
            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
          
            // The dialog is modal, so setVisible blocks until it is disposed. The lines after it
            // run only once OK, Cancel or the close box has ended the dialog.
            this.setVisible(true);
            this.invalidate();

        } catch (Throwable e) {
            if (LogUtil.FINE) {
                LOG.fine("exception occured: " + e);
            }
        }
        if (LogUtil.FINER) {
            LOG.finer("END <== ctor");
        }
    }

    /**
     * private method for translating the displayed strings for operation type
     * (BACKUP/RESTORE), backup mode and online mode to the values used by
     * StatMonControlInt
     * 
     */
    private void translateDisplStrToDBValues() {
        // first check for restore case
        if (iOpTypeStr.equals(resMoT_Res.getString("SESS_TYPE_RESTORE"))) {
            if (iIsRMAN) {
                iOpType = 12;
            } else {
                iOpType = 7;
            }
        } else if (iOpTypeStr.equals(resStatMon_Res1.getString("Unspecified"))) {
            // An operation type matching neither restore nor unspecified is treated as backup.
            // Only then does the operation mode choose the value.
            iOpType = 1;
        } else
        // now we know that opType is backup, so we dont need to check for
        // restore
        // in the next statements
        if (iOpModeStr.equals(resStatMon_Res2.getString("BackupTypeFull"))) {
            // Only restore, full backup and incremental backup have separate values when the
            // operation is RMAN. Partial, redolog and unspecified modes ignore the RMAN flag.
            if (iIsRMAN) {
                iOpType = 10;
            } else {
                iOpType = 2;
            }
        } else if (iOpModeStr.equals(resStatMon_Res2.getString("BackupTypeIncremental"))) {
            if (iIsRMAN) {
                iOpType = 13;
            } else {
                iOpType = 3;
            }
        } else if (iOpModeStr.equals(resStatMon_Res2.getString("BackupTypePartial"))) {
            iOpType = 4;
        } else if (iOpModeStr.equals(resStatMon_Res2.getString("BackupTypeRedolog"))) {
            iOpType = 6;
        } else if (iOpModeStr.equals(resStatMon_Res1.getString("Unspecified"))) {
            // If no mode matches, iOpType keeps its earlier value, which is 1 the first time.
            iOpType = 5;
        }

        // translate online/offline status to algebraic constant
        if (iOnlineModeStr.equals(resStatMon_Res1.getString("online"))) {
            iOnlineMode = 1;
        } else if (iOnlineModeStr.equals(resStatMon_Res1.getString("offline"))) {
            iOnlineMode = 2;
        } else {
            // Any online mode text that is neither online nor offline maps to 0.
            iOnlineMode = 0;
        }

    }

    /**
     * sets a component to display a description on focus
     * 
     * @param inComp
     *            component which should display description
     * @param inTitle
     *            title to put on description panel
     * @param inDesc
     *            text to put on description panel
     */
    public void setFDA(JComponent inComp, String inTitle, String inDesc) {
        JComponent fda2Comp = null;
        if (LogUtil.FINER) {
            LOG.finer("BEGIN ==> setFDA : " + inTitle);
        }
        // Only the exact class is unwrapped, not subclasses. The client properties and the focus
        // listener go onto the same component and must stay together.
        if (inComp.getClass() == UilLabelledComponentBean.class) {
            fda2Comp = ((UilLabelledComponentBean) inComp).getComponent();
        } else {
            fda2Comp = inComp;
        }
        fda2Comp.putClientProperty("FDA_title_text", inTitle);
        fda2Comp.putClientProperty("FDA_description_text", inDesc);
        fda2Comp.addFocusListener(FDA_Panel);
        if (LogUtil.FINER) {
            LOG.finer("END <== setFDA");
        }
    }

    /**
     * listener for buttons "ok", "help" and "cancel"
     */
    public void actionPerformed(ActionEvent inActEvt) {
        String CM = new String("actionPerformed");
        // Cancel disposes without writing, so nothing chosen in the boxes reaches the server.
        if (inActEvt.getSource() == ivjCancelButton) {
            // any changes made now are being ignored
            dispose();
        } else if (inActEvt.getSource() == ivjHelpButton) {
            // help on run configuration
            BkitHelp.showHelp(BkitHelp.OPCONTENT);
        } else if (inActEvt.getSource() == ivjOkButton) {
            // store new run configuration for the *entire* system
            Vector<Integer> runNecessities = new Vector<Integer>();
            // The order data, catalog, control must match the indexes read in the constructor.
            // getRunNecessityIdForString throws on a null or unknown selection.
            runNecessities.add(getRunNecessityIdForString((String)i1AmountComboBox.getSelectedItem()));
            runNecessities.add(getRunNecessityIdForString((String)i2AmountComboBox.getSelectedItem()));
            runNecessities.add(getRunNecessityIdForString((String)i3AmountComboBox.getSelectedItem()));
            try {
                // The dialog closes only after a successful save. On a RemoteException it stays
                // open, so the user can retry or cancel.
                iStatMonControl.setExpectedRuns(iSystemId, iDBType, iOpType, iOnlineMode, runNecessities);
                dispose();
            } catch (RemoteException e) {
                LogUtil.printStackTrace(e);
            }
        } else {
            if (LogUtil.FINE) {
                LOG.fine("event detected: " + inActEvt);
            }
        }
    }

    /*
     * JPanel getUpperPanel This upper panel contains the name of the system
     * and the operation (database type, backup mode, online mode and
     * operation type)
     */
    private JPanel getUpperPanel() {
        // The field is assigned first. The calls to getUpperPanel() inside this block then return
        // the new panel instead of recursing again.
        if (ivjUpperPanel == null) {
            try {
                ivjUpperPanel = new JPanel();
                ivjUpperPanel.setLayout(new GridBagLayout());
                ivjUpperPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                ivjUpperPanel.setMinimumSize(new Dimension(680, 100));

                // gives the name of the system for which this panel is
                // working
                GridBagConstraints Constraints9 = new GridBagConstraints();
                Constraints9.gridx = 0;
                Constraints9.gridy = 0;
                Constraints9.gridheight = 1;
                Constraints9.gridwidth = 2;
                Constraints9.fill = GridBagConstraints.NONE;
                Constraints9.anchor = GridBagConstraints.WEST;
                Constraints9.weightx = 1.0;
                Constraints9.weighty = 0.1;
                Constraints9.insets = new Insets(5, 77, 0, 5);

                // iSysName holds the full system string as passed in, including type and instance
                // number.
                Object[] Args = { iSysName};
                String InstanceName = MessageFormat.format(resStatMon_Res1.getString("NameOfSystem"), Args);
                JLabel NameOfInstance = new JLabel(InstanceName);
                getUpperPanel().add(NameOfInstance, Constraints9);

                // Label which gives information on the operation
                GridBagConstraints GridBagConstraints26 = new GridBagConstraints();
                GridBagConstraints26.gridx = 0;
                GridBagConstraints26.gridy = 1;
                GridBagConstraints26.gridheight = 1;
                GridBagConstraints26.gridwidth = 2;
                GridBagConstraints26.fill = GridBagConstraints.NONE;
                GridBagConstraints26.anchor = GridBagConstraints.CENTER;
                GridBagConstraints26.weightx = 1.0;
                GridBagConstraints26.weighty = 0.1;
                GridBagConstraints26.insets = new Insets(5, 5, 0, 5);
                JLabel OpType = new JLabel();
                JPanel opTypePanel = new JPanel();
                opTypePanel.setLayout(new BorderLayout());
                opTypePanel.add(OpType, BorderLayout.CENTER);
                // Locale.equals requires language "ko" with an empty country. A locale such as
                // ko_KR takes the else branch and gets the bold dialog font.
                if (iDefaultLocale.equals(new Locale("ko", ""))) {
                    OpType.setFont(new Font("Gulim", 0, 14));
                } else {
                    OpType.setFont(new Font("dialog", Font.BOLD, 14));
                }
                OpType.setText(iOperationStr);
                OpType.setMinimumSize(new Dimension(100, 25));
                OpType.setPreferredSize(new Dimension(100, 25));
                OpType.setMaximumSize(new Dimension(600, 30));
                OpType.setBorder(new EtchedBorder());
                UilLabelledComponentBean labelled1 = new UilLabelledComponentBean(resStatMon_Res1
                        .getString("NameOfOperation"), opTypePanel);
                labelled1.setMinimumSize(new Dimension(280, 25));
                labelled1.setPreferredSize(new Dimension(280, 25));
                getUpperPanel().add(labelled1, GridBagConstraints26);

            } catch (Throwable exception) {

            }
        }
        return ivjUpperPanel;
    }

    /*
     * JPanel getTypeDef1Panel
     */
    private JPanel getTypeDef1Panel() {
        if (iTypeDef1Panel == null) {
            try {
                iTypeDef1Panel = new JPanel();
                iTypeDef1Panel.setLayout(new GridBagLayout());
                iTypeDef1Panel.setMinimumSize(new Dimension(250, 30));
                iTypeDef1Panel.setPreferredSize(new Dimension(250, 30));

                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 0;
                gridBagConstraints1.gridy = 0;
                gridBagConstraints1.gridheight = 1;
                gridBagConstraints1.gridwidth = 1;
                gridBagConstraints1.fill = GridBagConstraints.NONE;
                gridBagConstraints1.anchor = GridBagConstraints.CENTER;
                gridBagConstraints1.insets = new Insets(4, 5, 4, 5);

                // combo box for the number of runs
                i1AmountComboBox = new JComboBox(iRunAmountList);
                i1AmountComboBox.setBackground(new Color(240, 240, 240));
                i1AmountComboBox.setMinimumSize(new Dimension(50, 20));
                iTypeDef1Panel.add(i1AmountComboBox, gridBagConstraints1);

                i1TypeLabel = new JLabel();
                i1TypeLabel.setText(resStatMon_Res1.getString("data run"));
                i1TypeLabel.setMinimumSize(new Dimension(170, 20));
                i1TypeLabel.setBackground(new Color(240, 240, 240));

                gridBagConstraints1.gridx = 1;
                iTypeDef1Panel.add(i1TypeLabel, gridBagConstraints1);

                iTypeDef1Panel.setBorder(new EtchedBorder());
            } catch (Throwable exception) {
                if (LogUtil.FINE) {
                    LOG.fine("exception occured: " + exception);
                }
            }
        }

        return iTypeDef1Panel;
    }

    /*
     * JPanel getTypeDef2Panel
     */
    private JPanel getTypeDef2Panel() {
        if (iTypeDef2Panel == null) {
            try {
                iTypeDef2Panel = new JPanel();
                iTypeDef2Panel.setLayout(new GridBagLayout());
                iTypeDef2Panel.setMinimumSize(new Dimension(250, 30));
                iTypeDef2Panel.setPreferredSize(new Dimension(250, 30));

                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 0;
                gridBagConstraints1.gridy = 0;
                gridBagConstraints1.gridheight = 1;
                gridBagConstraints1.gridwidth = 1;
                gridBagConstraints1.fill = GridBagConstraints.NONE;
                gridBagConstraints1.anchor = GridBagConstraints.CENTER;
                gridBagConstraints1.insets = new Insets(4, 5, 4, 5);

                // combo box for the number of runs
                i2AmountComboBox = new JComboBox(iRunAmountList);
                i2AmountComboBox.setMinimumSize(new Dimension(50, 20));
                i2AmountComboBox.setBackground(new Color(240, 240, 240));
                iTypeDef2Panel.add(i2AmountComboBox, gridBagConstraints1);

                i2TypeLabel = new JLabel();
                i2TypeLabel.setText(resStatMon_Res1.getString("catalog run"));
                i2TypeLabel.setMinimumSize(new Dimension(170, 20));
                i2TypeLabel.setBackground(new Color(240, 240, 240));

                gridBagConstraints1.gridx = 1;
                iTypeDef2Panel.add(i2TypeLabel, gridBagConstraints1);

                iTypeDef2Panel.setBorder(new EtchedBorder());
            } catch (Throwable exception) {
                if (LogUtil.FINE) {
                    LOG.fine("exception occured: " + exception);
                }
            }
        }

        return iTypeDef2Panel;
    }

    /**
     * JPanel getTypeDef3Panel
     */
    private JPanel getTypeDef3Panel() {
        if (iTypeDef3Panel == null) {
            try {
                iTypeDef3Panel = new JPanel();
                iTypeDef3Panel.setLayout(new GridBagLayout());
                iTypeDef3Panel.setMinimumSize(new Dimension(250, 30));
                iTypeDef3Panel.setPreferredSize(new Dimension(250, 30));

                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 0;
                gridBagConstraints1.gridy = 0;
                gridBagConstraints1.gridheight = 1;
                gridBagConstraints1.gridwidth = 1;
                gridBagConstraints1.fill = GridBagConstraints.NONE;
                gridBagConstraints1.anchor = GridBagConstraints.CENTER;
                gridBagConstraints1.insets = new Insets(4, 5, 4, 5);

                // combo box for the number of runs
                i3AmountComboBox = new JComboBox(iRunAmountList);
                i3AmountComboBox.setMinimumSize(new Dimension(50, 20));
                i3AmountComboBox.setBackground(new Color(240, 240, 240));
                iTypeDef3Panel.add(i3AmountComboBox, gridBagConstraints1);

                i3TypeLabel = new JLabel();
                i3TypeLabel.setText(resStatMon_Res1.getString("control run"));
                i3TypeLabel.setMinimumSize(new Dimension(170, 20));
                i3TypeLabel.setBackground(new Color(240, 240, 240));

                gridBagConstraints1.gridx = 1;
                iTypeDef3Panel.add(i3TypeLabel, gridBagConstraints1);

                iTypeDef3Panel.setBorder(new EtchedBorder());
            } catch (Throwable exception) {
                if (LogUtil.FINE) {
                    LOG.fine("exception occured: " + exception);
                }
            }
        }

        return iTypeDef3Panel;
    }

    /*
     * JPanel getLowerMainPanel This panel holds the 3 run type definition
     * panels
     */
    private JPanel getLowerMainPanel() {
        if (ivjLowerMainPanel == null) {
            try {
                ivjLowerMainPanel = new JPanel();
                ivjLowerMainPanel.setLayout(new GridBagLayout());
                ivjLowerMainPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                ivjLowerMainPanel.setMinimumSize(new Dimension(530, 250));
                ivjLowerMainPanel.setPreferredSize(new Dimension(600, 250));

                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 0;
                gridBagConstraints1.gridy = 0;
                gridBagConstraints1.gridheight = 1;
                gridBagConstraints1.gridwidth = 1;
                gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints1.anchor = GridBagConstraints.CENTER;
                gridBagConstraints1.insets = new Insets(4, 5, 6, 5);
                UilLabelledComponentBean labelled1 = new UilLabelledComponentBean(resStatMon_Res1
                        .getString("1. type"), getTypeDef1Panel());
                labelled1.setMinimumSize(new Dimension(230, 40));
                labelled1.setBackground(new Color(188, 188, 205));
                ivjLowerMainPanel.add(labelled1, gridBagConstraints1);

                // prepare constraints for second run type definition panel
                // and add it
                GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
                gridBagConstraints2.gridx = 0;
                gridBagConstraints2.gridy = 1;
                gridBagConstraints2.gridheight = 1;
                gridBagConstraints2.gridwidth = 1;
                gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints2.anchor = GridBagConstraints.CENTER;
                gridBagConstraints2.insets = new Insets(4, 5, 6, 5);
                UilLabelledComponentBean labelled2 = new UilLabelledComponentBean(resStatMon_Res1
                        .getString("2. type"), getTypeDef2Panel());
                labelled2.setMinimumSize(new Dimension(230, 40));
                labelled2.setBackground(new Color(188, 188, 205));
                ivjLowerMainPanel.add(labelled2, gridBagConstraints2);

                // prepare constraints for third run type definition panel and
                // add it
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 0;
                gridBagConstraints3.gridy = 2;
                gridBagConstraints3.gridheight = 1;
                gridBagConstraints3.gridwidth = 1;
                gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL; 
                gridBagConstraints3.anchor = GridBagConstraints.CENTER;
                gridBagConstraints3.insets = new Insets(4, 5, 6, 5);
                UilLabelledComponentBean labelled3 = new UilLabelledComponentBean(resStatMon_Res1
                        .getString("3. type"), getTypeDef3Panel());
                labelled3.setMinimumSize(new Dimension(230, 40));
                labelled3.setBackground(new Color(188, 188, 205));
                ivjLowerMainPanel.add(labelled3, gridBagConstraints3);

                // initialize opaque property and etched border of
                // ivjLowerMainPanel
                labelled1.setOpaque(true);
                labelled2.setOpaque(true);
                labelled3.setOpaque(true);
                ivjLowerMainPanel.setBorder(new EtchedBorder());

            } catch (Throwable exception) {
            }
        }
        return ivjLowerMainPanel;
    }

    /*
     * JPanel getLowerPanel
     */
    private JPanel getLowerPanel() {
        if (ivjLowerPanel == null) {
            try {
                ivjLowerPanel = new JPanel();
                ivjLowerPanel.setName("DMainPanel");
                // TRAILING with zero horizontal gap: the buttons line up at the trailing edge, and
                // the 20-pixel placeholders provide the only spacing between them.
                ivjLowerPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 0, 5));
                ivjLowerPanel.setMinimumSize(new Dimension(680, 50));
                JButton okButton = new JButton(resStatMon_Res1.getString("OkButton"));
                ivjOkButton = okButton;
                okButton.addActionListener(this);
                okButton.setMinimumSize(new Dimension(125, 25));
                okButton.setPreferredSize(new Dimension(125, 25));
                okButton.setMaximumSize(new Dimension(125, 25));
                // Returns the field assigned above, not a new panel.
                this.getLowerPanel().add(okButton);
                // placeholder
                JPanel placeholder1 = new JPanel();
                placeholder1.setMinimumSize(new Dimension(20, 30));
                placeholder1.setMaximumSize(new Dimension(20, 30));
                placeholder1.setPreferredSize(new Dimension(20, 30));
                placeholder1.setBorder(new EmptyBorder(0, 0, 0, 0));
                this.getLowerPanel().add(placeholder1);
                // help button on run configuration panel
                ivjHelpButton = new JButton(resStatMon_Res1.getString("HelpButton"));
                ivjHelpButton.addActionListener(this);
                ivjHelpButton.setMinimumSize(new Dimension(125, 25));
                ivjHelpButton.setPreferredSize(new Dimension(125, 25));
                ivjHelpButton.setMaximumSize(new Dimension(125, 25));
                this.getLowerPanel().add(ivjHelpButton);
                // placeholder
                JPanel placeholder2 = new JPanel();
                placeholder2.setMinimumSize(new Dimension(20, 30));
                placeholder2.setMaximumSize(new Dimension(20, 30));
                placeholder2.setPreferredSize(new Dimension(20, 30));
                placeholder2.setBorder(new EmptyBorder(0, 0, 0, 0));
                this.getLowerPanel().add(placeholder2);

                JButton cancelButton = new JButton(resStatMon_Res1.getString("CancelButton"));
                ivjCancelButton = cancelButton;
                cancelButton.addActionListener(this);
                cancelButton.setMinimumSize(new Dimension(125, 25));
                cancelButton.setPreferredSize(new Dimension(125, 25));
                cancelButton.setMaximumSize(new Dimension(125, 25));

                this.getLowerPanel().add(cancelButton);
            } catch (Throwable exception) {

            }
        }
        return ivjLowerPanel;
    }

    /*
     * JPanel getMainPanel
     */
    private JPanel getMainPanel() {
        if (ivjMainPanel == null) {
            try {
                ivjMainPanel = new JPanel();
                ivjMainPanel.setName("DMainPanel");
                ivjMainPanel.setLayout(new GridBagLayout());
                ivjMainPanel.setMinimumSize(new Dimension(680, 400));

                JLabel titleLabel = new JLabel(resStatMon_Res1.getString("ConfigureLogic"));
                if (iDefaultLocale.equals(new Locale("ko", ""))) {
                    titleLabel.setFont(new Font("Gulim", 0, 16));
                } else {
                    titleLabel.setFont(new Font("dialog", Font.BOLD, 16));
                }
                titleLabel.setForeground(new Color(82, 87, 130));
                titleLabel.setBackground(new Color(240, 240, 240));
                titleLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
                titleLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);

                Color ulColor = new Color(82, 87, 130);
                Border ulBorder = new UnderLine(ulColor, ulColor);
                titleLabel.setBorder(ulBorder);
                titleLabel.setOpaque(true);

                // add the title
                GridBagConstraints ivjMainPanelConstraints = new GridBagConstraints();
                ivjMainPanelConstraints.gridx = 0;
                ivjMainPanelConstraints.gridy = 0;
                ivjMainPanelConstraints.anchor = GridBagConstraints.NORTH;
                ivjMainPanelConstraints.fill = GridBagConstraints.BOTH;
                ivjMainPanelConstraints.insets = new Insets(5, 0, 10, 0);
                // getMainPanel() here returns the field assigned above, so there is no further
                // recursion.
                this.getMainPanel().add(titleLabel, ivjMainPanelConstraints);

                // add the upper panel (displays system info)
                ivjMainPanelConstraints = new GridBagConstraints();
                ivjMainPanelConstraints.gridx = 0;
                ivjMainPanelConstraints.gridy = 1;
                ivjMainPanelConstraints.gridwidth = 5;
                ivjMainPanelConstraints.gridheight = 2;
                ivjMainPanelConstraints.fill = GridBagConstraints.BOTH;
                ivjMainPanelConstraints.insets = new Insets(0, 10, 5, 0);
                // Spans grid rows 1 and 2. The run type panel therefore starts at row 4, and the
                // buttons follow at row 9.
                this.getMainPanel().add(getUpperPanel(), ivjMainPanelConstraints);

                // add the lower main panel (displays definition panels for run
                // types) and label it
                ivjMainPanelConstraints = new GridBagConstraints();
                ivjMainPanelConstraints.gridx = 0;
                ivjMainPanelConstraints.gridy = 4;
                ivjMainPanelConstraints.gridwidth = 4;
                ivjMainPanelConstraints.gridheight = 5;
                ivjMainPanelConstraints.fill = GridBagConstraints.NONE;
                ivjMainPanelConstraints.insets = new Insets(5, 90, 5, 0);
                UilLabelledComponentBean runTypeDefinitionLabelledBean = new UilLabelledComponentBean(resStatMon_Res1
                        .getString("run type definition"), getLowerMainPanel());
                runTypeDefinitionLabelledBean.setMinimumSize(new Dimension(620, 140));
                this.getMainPanel().add(runTypeDefinitionLabelledBean, ivjMainPanelConstraints);

                // add the lower panel (displays ok, help and cancel button)
                ivjMainPanelConstraints = new GridBagConstraints();
                ivjMainPanelConstraints.gridx = 0;
                ivjMainPanelConstraints.gridy = 9;
                ivjMainPanelConstraints.gridwidth = 5;
                ivjMainPanelConstraints.gridheight = 1; 
                ivjMainPanelConstraints.fill = GridBagConstraints.BOTH; 
                // The 90-pixel top inset pushes the buttons well below the run type panel.
                ivjMainPanelConstraints.insets = new Insets(90, 0, 5, 20);
                this.getMainPanel().add(this.getLowerPanel(), ivjMainPanelConstraints);
                
                this.getMainPanel().revalidate();

            } catch (Throwable exception) {

            }
        }
        return ivjMainPanel;
    }
    
    /**
     * helper method that converts an ID denoting the necessity of runs for a
     * certain category of run to a string displaying on a combobox.
     */
    private String getStringForRunNecessityId(int runNecessityID) {
    	
    	// Server ids map to display text: 0 to "0", 1 to "0-1", 2 to "1". For example a stored 2
    	// is shown as "1". This must stay the exact inverse of getRunNecessityIdForString and
    	// match the entries of iRunAmountList.
    	switch (runNecessityID) {
    	case 0: return "0";
    	case 1: return "0-1";
    	case 2: return "1";
    	default: throw new IllegalArgumentException();
    	}
    }
    
    /**
     * helper method that converts a string displayed for one research run on a
     * user interface into the ID denoting its necessity for the server's
     * environment. 
     */
    private int getRunNecessityIdForString(String runNecessity) {
    	
    	// Inverse of getStringForRunNecessityId. A null argument throws NullPointerException, and
    	// any other text throws IllegalArgumentException.
    	if (runNecessity.equals("0")) return 0;
    	if (runNecessity.equals("0-1")) return 1;
    	if (runNecessity.equals("1")) return 2;
    	throw new IllegalArgumentException();
    }

}
