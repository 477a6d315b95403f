/*
 * Shows a modal dialog in which the user specifies an operation through four radio-button groups
 * (operation type, backup mode, database kind and online flag), then hands that choice to
 * StatMonOverviewLogicConfigDialog. The constructor loads three resource bundles, builds the whole
 * layout through getMainPanel, which calls each group panel getter, then uses the number after the
 * last underscore of sidCluNameAppType to lock database choices before showing itself. Each radio
 * click in actionPerformed writes one of the shared fields iOpTypeStr, iOpModeStr, iDBType,
 * iOnlineStr or isRMAN and checks whether Continue may be enabled. Continue packs those fields
 * into a four-element Vector for the next dialog and disposes this one. The panel getters must run
 * before anything touches the radio buttons or button groups, because they create them.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ConstantResolution;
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
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Each instance shows itself from its constructor and is meant for one pass: it closes through
 * dispose on Continue, Cancel or the window close box, and any state it gathered is handed on only
 * by the Continue path.
 */
public class StatMonOverviewLogicConfigDialog1 extends JDialog implements ActionListener
{
    /**
     * Logger named after the package rather than the class, so its level is shared with the other
     * classes of com.ibm.bkit.statmon.
     */
    private static Logger LOG = Logger.getLogger(StatMonOverviewLogicConfigDialog1.class.getPackage().getName());

    private JPanel        ivjMainPanel = null;
    private JPanel        ivjOpTypePanel = null;
    private JPanel        ivjOpModePanel = null;
    private JPanel        ivjDBTypePanel = null;
    private JPanel        ivjOnlinePanel = null;
    private JPanel        ivjUpperPanel = null;
    private JPanel        ivjContButtonPanel = null;
    private JButton       iContButton = null;
    private JButton       iCancelButton= null;
    private JButton       iHelpButton= null;
    /**
     * All radio buttons stay null until getMainPanel has run the group panel getters; the
     * constructor and actionPerformed dereference them and rely on that order.
     */
    private JRadioButton  rbBackup = null, rbRestore = null, rbUnspec1 = null;
    private JRadioButton  rbFULL = null, rbINCREMENTAL = null, rbPARTIAL = null, rbREDOLOG = null, rbUnspec2 = null;
    private JRadioButton  rbORACLE = null, rbRMAN = null, rbDB2 = null;
    private JRadioButton  rbTrue = null, rbFalse = null, rbUnspec3 = null;
    /**
     * One ButtonGroup per row keeps the row's choices exclusive; getSelection returns null until
     * the user clicks a button in that row, which is what the Continue rule in actionPerformed
     * tests.
     */
    private ButtonGroup   OpType_rbg = null, OpMode_rbg =null, DB_rbg = null, Online_rbg = null;
    /**
     * The three strings start empty and hold the localized label of the last chosen button, not a
     * code, so the next dialog receives display text such as the SESS_TYPE_BACKUP bundle value.
     */
    private String        iOpTypeStr = new String();
    private String        iOpModeStr = new String();
    /**
     * Database id: -1 means not chosen yet, 0 is set by both the Oracle and the RMAN button, and 1
     * by DB2; the constructor may preset it from the application type.
     */
    private int           iDBType    = -1;
    private String        iOnlineStr = new String();
    private BkiTBasePanel iOwner;
    private Locale        iDefaultLocale   = null;
    /**
     * These bundles are static but are reassigned by every constructor call, so all instances read
     * the bundles of whichever locale was used last.
     */
    private static ResourceBundle resMoT_Res = null;
    private static ResourceBundle resStatMon_Res1 = null;
    private static ResourceBundle resStatMon_Res2 = null;
    /**
     * Help panel shown beside the form; setFDA registers it as focus listener on each group so it
     * can display the attached title and description.
     */
    private final  FDAViewPanel   FDA_Panel = new FDAViewPanel();
    private String                iSidCluNameAppType = null;
    private String                CN = new String("StatMonOverviewLogicPanel");
    /**
     * Set only by the Oracle and RMAN buttons, and passed to the next dialog alongside iDBType 0
     * to tell the two Oracle variants apart.
     */
    private boolean               isRMAN = false;
    /**
     * Parent of this modal dialog; it is kept so the next dialog can be opened with the same owner
     * once this one is disposed.
     */
    private JDialog               iOwnerDialog = null;  

/**
 * Builds and shows the modal operation specification dialog.
 */
public StatMonOverviewLogicConfigDialog1(BkiTBasePanel owner, JDialog ownerDialog, String sidCluNameAppType, Locale defaultLocale)
{
    // Makes the dialog modal with the owner dialog as parent; setModal below repeats the same
    // setting.
    super(ownerDialog, true);
    String mN = new String("ctor");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    iOwner      = owner;
    iOwnerDialog = ownerDialog;
    iSidCluNameAppType = sidCluNameAppType;
    iDefaultLocale     = defaultLocale;
    // The bundles must be loaded before getMainPanel runs, since every label and button text in
    // the panel getters is read from them.
    resMoT_Res         = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
    resStatMon_Res1    = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
    resStatMon_Res2    = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iDefaultLocale);

    setTitle(resStatMon_Res1.getString("ConfigureOpMon"));
    this.setModal(true);
    this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    this.setSize(880,600);
    this.setResizable(true);
    // Centres the dialog over the owning panel, not over ownerDialog, which is the Swing parent.
    setLocationRelativeTo(iOwner);
    // Mirrors the component layout for right-to-left locales, derived from the same locale used
    // for the bundles.
    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));

    FDA_Panel.setBackground(new Color(240, 240, 240));
    FDA_Panel.setInitialHelpItem(resStatMon_Res1.getString("FDA_Operation specification"), 
                                   resStatMon_Res1.getString("FDA_Operation specification_Help"));
                                        
    getContentPane().setLayout(new BorderLayout()); 
    // The help panel sits at the leading edge: west for left-to-right locales, east for
    // right-to-left ones.
    if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
        getContentPane().add(FDA_Panel, BorderLayout.WEST);
    else
        getContentPane().add(FDA_Panel, BorderLayout.EAST);
    // Building the main panel here creates every radio button, which the database restriction
    // below needs; moving this line after that block would cause a NullPointerException.
    getContentPane().add(getMainPanel(), BorderLayout.CENTER);                    

    // restrict the database choices to the selected application type
    if(!iSidCluNameAppType.equals(resStatMon_Res1.getString("all")) )
    {
        // Takes the text after the last underscore as an integer; for example "XYZ_3" gives
        // lastIndexOf 3, substring from index 4, so "3". Without an underscore lastIndexOf is -1
        // and the whole string is parsed, and any non-numeric text makes Integer.valueOf throw
        // NumberFormatException out of the constructor.
        int sessionNumber = (Integer.valueOf(iSidCluNameAppType.substring(
                                             iSidCluNameAppType.lastIndexOf("_")+1, 
                                             iSidCluNameAppType.length()))).intValue();
        // Presets the database id from the application type, so for a locked DB2 application
        // iDBType is already 1 even though the user can click no database button.
        iDBType = ConstantResolution.get_db_id_to_app_id(sessionNumber);
        // DB2 can never be picked by hand once a specific application is given; for non-DB2
        // applications the user still has to click Oracle or RMAN to satisfy the Continue rule.
        rbDB2.setEnabled(false); 
        // When the mapping yields 1, all three database buttons end up disabled; the Continue rule
        // then accepts the empty database row because rbORACLE is disabled.
        if (ConstantResolution.get_db_id_to_app_id(sessionNumber) ==  1) 
        { // application is DB2
            rbORACLE.setEnabled(false);  
            rbRMAN.setEnabled(false);  
        }  
    }             

    // setVisible on a modal dialog blocks until the dialog is hidden or disposed, so the
    // constructor returns only after Continue, Cancel or closing the window.
    invalidate();
    setVisible(true);
    
    if (LogUtil.FINER)
        LOG.finer("END <== ");      
}
/**
 * Attaches the FDA title and description to the component and registers the FDA panel as focus listener.
 */
public void setFDA(  javax.swing.JComponent iDmyComponent,
                     String                 pzFDATitle, 
                     String                 pzFDAText) 
{
   javax.swing.JComponent ivjComponent = null; 
   // The exact class test means only a plain UilLabelledComponentBean is unwrapped; for it the
   // title, text and focus listener go onto the wrapped group panel rather than onto the
   // label-and-panel bean.
   if (iDmyComponent.getClass() == UilLabelledComponentBean.class) {
      UilLabelledComponentBean iNew = (UilLabelledComponentBean) iDmyComponent;
      ivjComponent = iNew.getComponent();
   } else {
      ivjComponent = iDmyComponent;
   }

   // The title and description travel with the component as client properties under these two
   // keys, and FDA_Panel is added as its focus listener so focus changes on that component reach
   // the help panel.
   ivjComponent.putClientProperty("FDA_title_text", pzFDATitle);
   ivjComponent.putClientProperty("FDA_description_text", pzFDAText);

   ivjComponent.addFocusListener(FDA_Panel);
}
/**
 * Handles the radio button selections and the continue, cancel and help buttons.
 */
public void actionPerformed(java.awt.event.ActionEvent event) 
{
    // All fourteen radio buttons go through this branch; the three push buttons fall through to
    // the else branch and the separate help check at the end.
    if ( (event.getSource() == rbBackup)  || (event.getSource() == rbRestore)  || (event.getSource() == rbUnspec1)  ||
         (event.getSource() == rbFULL)    || (event.getSource() == rbINCREMENTAL)    || (event.getSource() == rbPARTIAL)    ||
         (event.getSource() == rbREDOLOG) || (event.getSource() == rbUnspec2)   ||
         (event.getSource() == rbORACLE)  || (event.getSource() == rbRMAN)   || (event.getSource() == rbDB2)          ||
         (event.getSource() == rbTrue)    || (event.getSource() == rbFalse)    || (event.getSource() == rbUnspec3) )
    { 
        // Backup is the only operation type that enables the five backup mode buttons; Restore and
        // Unspecified both disable them.
        if(event.getSource() == rbBackup) 
        { 
            iOpTypeStr = resMoT_Res.getString("SESS_TYPE_BACKUP");
            rbFULL.setEnabled(true);
            rbINCREMENTAL.setEnabled(true);
            rbPARTIAL.setEnabled(true);
            rbREDOLOG.setEnabled(true);
            rbUnspec2.setEnabled(true);
            rbUnspec2.setSelected(false);
        }                   
        if(event.getSource() == rbRestore)
        { 
            // With the mode row disabled, the Continue rule accepts a missing mode because rbFULL
            // is disabled, and the Continue handler later replaces iOpModeStr with "-".
            iOpTypeStr = resMoT_Res.getString("SESS_TYPE_RESTORE");
            rbFULL.setEnabled(false);
            rbINCREMENTAL.setEnabled(false);
            rbPARTIAL.setEnabled(false);
            rbREDOLOG.setEnabled(false);
            rbUnspec2.setEnabled(false);
        }                   

        if(event.getSource() == rbUnspec1 ) 
        {    
            // Unspecified also forces the mode row to its Unspecified button and sets iOpModeStr
            // to the same text, so the mode value is defined even though the user cannot click the
            // disabled row.
            iOpTypeStr = resStatMon_Res1.getString("Unspecified");
            rbFULL.setEnabled(false);
            rbINCREMENTAL.setEnabled(false);
            rbPARTIAL.setEnabled(false);
            rbREDOLOG.setEnabled(false);
            rbUnspec2.setSelected(true);
            rbUnspec2.setEnabled(false);
            iOpModeStr = resStatMon_Res1.getString("Unspecified");
        }                   

        if(event.getSource() == rbFULL)
        { 
            // Each mode string is read from the same StatMon_Res keys as the button labels in
            // getOpModePanel, so the stored value equals the text the user sees.
            iOpModeStr = resStatMon_Res2.getString("BackupTypeFull");
        }                   
        
        if(event.getSource() == rbINCREMENTAL)
        { 
            iOpModeStr = resStatMon_Res2.getString("BackupTypeIncremental");
        }                   

        if(event.getSource() == rbPARTIAL)
        { 
            iOpModeStr = resStatMon_Res2.getString("BackupTypePartial");
        }                   

        if(event.getSource() == rbREDOLOG)
        { 
            iOpModeStr = resStatMon_Res2.getString("BackupTypeRedolog");
        }                   

        if(event.getSource() == rbUnspec2) 
        {  
            iOpModeStr = resStatMon_Res1.getString("Unspecified");
        }                   

        if(event.getSource() == rbORACLE) 
        { 
            // Oracle and RMAN share database id 0; isRMAN records which one was clicked and is
            // passed on separately.
            iDBType = 0;
            isRMAN = false;
        }                   
        if(event.getSource() == rbRMAN) 
        { 
            iDBType = 0;
            isRMAN = true;
        }                   
        if(event.getSource() == rbDB2) 
        { 
            // DB2 sets id 1 and leaves isRMAN as it was.
            iDBType = 1;
        }                                      

        // The online row shows the True and False labels, but the stored value is the bundle's
        // online, offline or Unspecified text.
        if (event.getSource() == rbTrue)
            iOnlineStr = resStatMon_Res1.getString("online");  
        else if (event.getSource() == rbFalse)
            iOnlineStr = resStatMon_Res1.getString("offline");  
        else if (event.getSource() == rbUnspec3)
            iOnlineStr = resStatMon_Res1.getString("Unspecified");  

        // enable configuration continue button if configuration is correct
        if (OpType_rbg.getSelection() != null &&
            ( OpMode_rbg.getSelection() != null || rbFULL.isEnabled() == false ) &&
            ( DB_rbg.getSelection() != null || rbORACLE.isEnabled() == false) &&
              Online_rbg.getSelection() != null)
        {  // Continue button
            iContButton.setEnabled(true);
        }  
    }                     
    else
    {    
       if (event.getSource() == iContButton)
       {    // pass the selected operation specification to the next dialog
            // A restore carries no backup mode, so "-" replaces whatever mode was clicked before
            // switching to Restore.
            if (iOpTypeStr.equals(resMoT_Res.getString("SESS_TYPE_RESTORE"))) 
              iOpModeStr = "-";

            // The next dialog receives the values by position: operation type, operation mode,
            // database id as decimal text and online flag. Example: Backup, Full, RMAN, True gives
            // the backup label, the full label, "0" and the online label, with isRMAN true.
            // Because Continue needs a database choice or the DB2 lock, iDBType is no longer -1
            // here.
            Vector iOpVec = new Vector();
            iOpVec.addElement(iOpTypeStr);
            iOpVec.addElement(iOpModeStr);
            iOpVec.addElement(Integer.valueOf(iDBType).toString());
            iOpVec.addElement(iOnlineStr);
            // The next dialog is created before this one is disposed and gets the same owners,
            // application type and locale.
            new StatMonOverviewLogicConfigDialog(iOwner, iOwnerDialog, iSidCluNameAppType, iOpVec, iDefaultLocale, isRMAN);
            dispose();                 
       }   
       else if(event.getSource() == iCancelButton)
          dispose();
    }

    // Help is tested outside the if/else; the help button is not among the radio sources and
    // matches neither Continue nor Cancel, so this is where it is handled.
    if (event.getSource() == iHelpButton)
    {
        BkitHelp.showHelp(BkitHelp.OPSELECT);
    }                             
}
/**
 * getUpperpanel.
 */
private JPanel getUpperPanel()
{
    String mN = new String("getUpperPanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    // Built only on the first call and cached in the field; later calls return the same panel.
    if (ivjUpperPanel == null)
    {
        try
        {
            ivjUpperPanel = new JPanel();
            ivjUpperPanel.setName("UpperPanel");
            // Leading alignment with no gaps keeps the heading flush with the leading edge in both
            // text directions.
            ivjUpperPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
            ivjUpperPanel.setMinimumSize(new java.awt.Dimension(675, 55));

            JLabel singleS = new JLabel(resStatMon_Res1.getString("Operation specification"));
            // Korean uses the Gulim font in plain style 13; other locales use the logical dialog
            // font in bold style 13.
            if (iDefaultLocale.equals(new Locale("ko","")))  {
                singleS.setFont(new java.awt.Font("Gulim", 0, 13));
            }                                                                               
            else {
                singleS.setFont(new java.awt.Font("dialog", 1, 13));
            }
            singleS.setBorder(new UnderLine(new Color(82, 87, 130),new Color(82, 87, 130)));
            // This call re-enters the getter, which now finds the field set on the line above and
            // returns it, so the label is added to the panel just created.
            getUpperPanel().add(singleS);
        }
        catch (Throwable ivjExc)
        {
        }
    }

    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjUpperPanel;
}
/**
 * getContButton.
 */
private JPanel getContButtonPanel()
{
    // Builds the row of push buttons once and caches it; the Continue button it creates is what
    // actionPerformed enables.
    String mN = new String("getContButtonPanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    if (ivjContButtonPanel == null)
    {
        try
        {
            ivjContButtonPanel = new JPanel();
            // Trailing alignment puts the buttons at the end edge in the order Continue, Help,
            // Cancel, with 10 pixels between them.
            ivjContButtonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 5));
            ivjContButtonPanel.setMinimumSize(new java.awt.Dimension(600, 35));

            iContButton = new JButton(resStatMon_Res1.getString("ContinueButton"));
            // Minimum, preferred and maximum are all set to 125 by 25 so the three buttons keep
            // one size regardless of label length.
            iContButton.setMinimumSize(new Dimension(125,25));
            iContButton.setPreferredSize(new Dimension(125,25));
            iContButton.setMaximumSize(new Dimension(125,25));
            iContButton.addActionListener(this);
            // Continue starts disabled and only the Continue rule in actionPerformed turns it on,
            // so it cannot be pressed before every group has an answer.
            iContButton.setEnabled(false);
            ivjContButtonPanel.add(iContButton);
            iHelpButton = new JButton(resStatMon_Res1.getString("HelpButton"));
            iHelpButton.setMinimumSize(new Dimension(125,25));
            iHelpButton.setPreferredSize(new Dimension(125,25));
            iHelpButton.setMaximumSize(new Dimension(125,25));
            iHelpButton.addActionListener(this);
            iHelpButton.setEnabled(true);
            ivjContButtonPanel.add(iHelpButton);
            iCancelButton = new JButton(resStatMon_Res1.getString("CancelButton"));
            iCancelButton.setMinimumSize(new Dimension(125,25));
            iCancelButton.setPreferredSize(new Dimension(125,25));
            iCancelButton.setMaximumSize(new Dimension(125,25));
            iCancelButton.addActionListener(this);
            iCancelButton.setEnabled(true);
            ivjContButtonPanel.add(iCancelButton);
        }
        catch (Throwable ivjExc)
        {
        }
    }

    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjContButtonPanel;
}
/**
 * getOpTypePanel.
 */
private JPanel  getOpTypePanel()
{                           
    String mN = new String("getOpTypePanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    // Creates the operation type row and its ButtonGroup on first call; actionPerformed reads
    // OpType_rbg, so this must have run first.
    if (ivjOpTypePanel == null)
    {
        try
        {
            ivjOpTypePanel =  new JPanel();
            ivjOpTypePanel.setLayout(new GridBagLayout());
            ivjOpTypePanel.setBorder(new EmptyBorder(0, 0, 0, 0));
            ivjOpTypePanel.setMinimumSize(new Dimension(675, 50));
            ivjOpTypePanel.setBorder(new EtchedBorder());

            OpType_rbg     = new ButtonGroup();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0; gridBagConstraints.gridy = 0;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.gridwidth  = 1;
            gridBagConstraints.fill   = GridBagConstraints.NONE;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.weightx = 1.0;
            // The first button gets a 10 pixel leading inset and the next one 5, giving the rows
            // their indent.
            gridBagConstraints.insets = new Insets(10, 10, 10, 0);
            rbBackup = new JRadioButton(resMoT_Res.getString("SESS_TYPE_BACKUP"));
            rbBackup.setHorizontalAlignment(SwingConstants.LEADING);
            rbBackup.setMinimumSize(new java.awt.Dimension(140, 30));
            rbBackup.setPreferredSize(new java.awt.Dimension(140, 30));
            rbBackup.setMaximumSize(new java.awt.Dimension(140, 30));
            rbBackup.addActionListener(this);
            OpType_rbg.add(rbBackup);
            getOpTypePanel().add(rbBackup, gridBagConstraints);

            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 1; gridBagConstraints1.gridy = 0;
            gridBagConstraints1.gridheight = 1;
            gridBagConstraints1.gridwidth  = 1;
            gridBagConstraints1.fill   = GridBagConstraints.NONE;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.insets = new Insets(10, 5, 10, 0);
            rbRestore = new JRadioButton(resMoT_Res.getString("SESS_TYPE_RESTORE"));
            rbRestore.setHorizontalAlignment(SwingConstants.LEADING);
            rbRestore.setMinimumSize(new java.awt.Dimension(375, 30));
            rbRestore.setPreferredSize(new java.awt.Dimension(375, 30));
            rbRestore.setMaximumSize(new java.awt.Dimension(375, 30));
            rbRestore.addActionListener(this);
            OpType_rbg.add(rbRestore);
            getOpTypePanel().add(rbRestore, gridBagConstraints1);

            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            // Column 4 leaves columns 2 and 3 empty, and GridBagLayout gives empty columns no
            // width, so this only fixes the order of the three buttons.
            gridBagConstraints2.gridx = 4; gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridheight = 1;
            gridBagConstraints2.gridwidth  = 1;
            gridBagConstraints2.fill   = GridBagConstraints.NONE;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(10, 0, 10, 0);
            // The Unspecified label comes from StatConf_Res like the value stored on click, so the
            // shown text and iOpTypeStr match.
            rbUnspec1 = new JRadioButton(resStatMon_Res1.getString("Unspecified"));
            rbUnspec1.setHorizontalAlignment(SwingConstants.LEADING);
            rbUnspec1.setMinimumSize(new java.awt.Dimension(135, 30));
            rbUnspec1.setPreferredSize(new java.awt.Dimension(135, 30));
            rbUnspec1.setMaximumSize(new java.awt.Dimension(135, 30));
            rbUnspec1.addActionListener(this);
            OpType_rbg.add(rbUnspec1);
            // Any exception while building the row is discarded and the partly built panel is
            // still returned.
            getOpTypePanel().add(rbUnspec1, gridBagConstraints2);
        }
        catch (Throwable ivjExc)
        {
        }
    }
   
    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjOpTypePanel;
}
/**
 * getOpModePanel.
 */
private JPanel  getOpModePanel()
{
    String mN = new String("getOpModePanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    // Builds the backup mode row once; the five buttons start enabled and are enabled or disabled
    // later by the operation type clicks.
    if (ivjOpModePanel == null)
    {
        try
        {
            ivjOpModePanel =  new JPanel();
            ivjOpModePanel.setLayout(new GridBagLayout());
            ivjOpModePanel.setBorder(new EmptyBorder(0, 0, 0, 0));
            ivjOpModePanel.setMinimumSize(new Dimension(675, 50));
            ivjOpModePanel.setBorder(new EtchedBorder());

            OpMode_rbg     = new ButtonGroup();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0; gridBagConstraints.gridy = 0;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.gridwidth  = 1;
            // The first three mode buttons stretch horizontally within their cells, while Redolog
            // and Unspecified keep their fixed 135 pixel width.
            gridBagConstraints.fill   = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.NORTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(10, 10, 10, 0);
            rbFULL = new JRadioButton(resStatMon_Res2.getString("BackupTypeFull"));
            rbFULL.setMinimumSize(new java.awt.Dimension(140, 30));
            rbFULL.setPreferredSize(new java.awt.Dimension(140, 30));
            rbFULL.setMaximumSize(new java.awt.Dimension(140, 30));
            rbFULL.addActionListener(this);
            OpMode_rbg.add(rbFULL);
            getOpModePanel().add(rbFULL, gridBagConstraints);

            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 1; gridBagConstraints1.gridy = 0;
            gridBagConstraints1.gridheight = 1;
            gridBagConstraints1.gridwidth  = 1;
            gridBagConstraints1.fill   = GridBagConstraints.HORIZONTAL;
            gridBagConstraints1.anchor = GridBagConstraints.NORTH;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.insets = new Insets(10, 5, 10, 0);
            rbINCREMENTAL = new JRadioButton(resStatMon_Res2.getString("BackupTypeIncremental"));
            rbINCREMENTAL.setMinimumSize(new java.awt.Dimension(125, 30));
            rbINCREMENTAL.setPreferredSize(new java.awt.Dimension(125, 30));
            rbINCREMENTAL.setMaximumSize(new java.awt.Dimension(125, 30));
            rbINCREMENTAL.addActionListener(this);
            OpMode_rbg.add(rbINCREMENTAL);
            getOpModePanel().add(rbINCREMENTAL, gridBagConstraints1);

            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 2; gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridheight = 1;
            gridBagConstraints2.gridwidth  = 1;
            gridBagConstraints2.fill   = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.anchor = GridBagConstraints.NORTH;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(10, 0, 10, 0);
            rbPARTIAL = new JRadioButton(resStatMon_Res2.getString("BackupTypePartial"));
            rbPARTIAL.setMinimumSize(new java.awt.Dimension(115, 30));
            rbPARTIAL.setPreferredSize(new java.awt.Dimension(115, 30));
            rbPARTIAL.setMaximumSize(new java.awt.Dimension(115, 30));
            rbPARTIAL.addActionListener(this);
            OpMode_rbg.add(rbPARTIAL);
            getOpModePanel().add(rbPARTIAL, gridBagConstraints2);

            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 3; gridBagConstraints3.gridy = 0;
            gridBagConstraints3.gridheight = 1;
            gridBagConstraints3.gridwidth  = 1;
            gridBagConstraints3.fill   = GridBagConstraints.NONE;
            gridBagConstraints3.anchor = GridBagConstraints.NORTH;
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.insets = new Insets(10, 0, 10, 0);
            rbREDOLOG = new JRadioButton(resStatMon_Res2.getString("BackupTypeRedolog"));
            rbREDOLOG.setMinimumSize(new java.awt.Dimension(135, 30));
            rbREDOLOG.setPreferredSize(new java.awt.Dimension(135, 30));
            rbREDOLOG.setMaximumSize(new java.awt.Dimension(135, 30));
            rbREDOLOG.addActionListener(this);
            OpMode_rbg.add(rbREDOLOG);
            getOpModePanel().add(rbREDOLOG, gridBagConstraints3);

            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 4; gridBagConstraints4.gridy = 0;
            gridBagConstraints4.gridheight = 1;
            gridBagConstraints4.gridwidth  = 1;
            gridBagConstraints4.fill   = GridBagConstraints.NONE;
            gridBagConstraints4.anchor = GridBagConstraints.NORTH;
            gridBagConstraints4.weightx = 1.0;
            gridBagConstraints4.insets = new Insets(10, 0, 10, 0);
            // This button is the one actionPerformed selects and locks when the operation type is
            // Unspecified.
            rbUnspec2 = new JRadioButton(resStatMon_Res1.getString("Unspecified"));
            rbUnspec2.setMinimumSize(new java.awt.Dimension(135, 30));
            rbUnspec2.setPreferredSize(new java.awt.Dimension(135, 30));
            rbUnspec2.setMaximumSize(new java.awt.Dimension(135, 30));
            rbUnspec2.addActionListener(this);
            OpMode_rbg.add(rbUnspec2);
            getOpModePanel().add(rbUnspec2, gridBagConstraints4);
        }
        catch (Throwable ivjExc)
        {
        }
    }

    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjOpModePanel;
}
/**
 * getDBTypePanel.
 */
private JPanel  getDBTypePanel()
{
    String mN = new String("getDBTypePanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    // Builds the database row once; the constructor later disables some of its buttons according
    // to the application type.
    if (ivjDBTypePanel == null)
    {
        try
        {
            ivjDBTypePanel =  new JPanel();
            ivjDBTypePanel.setLayout(new GridBagLayout());
            ivjDBTypePanel.setBorder(new EmptyBorder(0, 0, 0, 0));
            ivjDBTypePanel.setMinimumSize(new Dimension(675, 50));
            ivjDBTypePanel.setBorder(new EtchedBorder());

            DB_rbg     = new ButtonGroup();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0; gridBagConstraints.gridy = 0;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.gridwidth  = 1;
            gridBagConstraints.fill   = GridBagConstraints.NONE;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(10, 10, 10, 0);
            // Oracle and DB2 labels are fixed text, while the RMAN label is read from the bundle.
            rbORACLE = new JRadioButton("Oracle");
            rbORACLE.setHorizontalAlignment(SwingConstants.LEADING);
            rbORACLE.setMinimumSize(new java.awt.Dimension(140, 30));
            rbORACLE.setPreferredSize(new java.awt.Dimension(140, 30));
            rbORACLE.setMaximumSize(new java.awt.Dimension(140, 30));
            rbORACLE.addActionListener(this);
            DB_rbg.add(rbORACLE);
            getDBTypePanel().add(rbORACLE, gridBagConstraints);

            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 1; gridBagConstraints1.gridy = 0;
            gridBagConstraints1.gridheight = 1;
            gridBagConstraints1.gridwidth  = 1;
            gridBagConstraints1.fill   = GridBagConstraints.NONE;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.insets = new Insets(10, 5, 10, 0);
            rbRMAN = new JRadioButton(resStatMon_Res1.getString("RMAN"));
            rbRMAN.setHorizontalAlignment(SwingConstants.LEADING);
            rbRMAN.setMinimumSize(new java.awt.Dimension(300, 30));
            rbRMAN.setPreferredSize(new java.awt.Dimension(300, 30));
            rbRMAN.setMaximumSize(new java.awt.Dimension(300, 30));
            rbRMAN.addActionListener(this);
            DB_rbg.add(rbRMAN);
            getDBTypePanel().add(rbRMAN, gridBagConstraints1);

            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            // Column 3 leaves column 2 empty, which takes no space, so DB2 sits directly after
            // RMAN apart from its 10 pixel inset.
            gridBagConstraints2.gridx = 3; gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridheight = 1;
            gridBagConstraints2.gridwidth  = 1;
            gridBagConstraints2.fill   = GridBagConstraints.NONE;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(10, 10, 10, 0);
            rbDB2 = new JRadioButton("DB2");
            rbDB2.setHorizontalAlignment(SwingConstants.LEADING);
            rbDB2.setMinimumSize(new java.awt.Dimension(202, 30));
            rbDB2.setPreferredSize(new java.awt.Dimension(202, 30));
            rbDB2.setMaximumSize(new java.awt.Dimension(202, 30));
            rbDB2.addActionListener(this);
            DB_rbg.add(rbDB2);
            getDBTypePanel().add(rbDB2, gridBagConstraints2);
        }
        catch (Throwable ivjExc)
        {
        }
    }

    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjDBTypePanel;
}
/**
 * getOnlineFlagPanel.
 */
private JPanel  getOnlineFlagPanel()
{
    String mN = new String("getOnlineFlagPanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    // Builds the online flag row once; unlike the other rows, the buttons are added to the field
    // directly rather than through a getter call.
    if (ivjOnlinePanel == null)
    {
        try
        {
            if (LogUtil.FINE)
                LOG.fine("getOnlineFlagPanel");

            ivjOnlinePanel =  new JPanel();
            ivjOnlinePanel.setLayout(new GridBagLayout());
            ivjOnlinePanel.setBorder(new EmptyBorder(0, 0, 0, 0));
            ivjOnlinePanel.setMinimumSize(new Dimension(675, 50));
            ivjOnlinePanel.setBorder(new EtchedBorder());

            Online_rbg     = new ButtonGroup();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0; gridBagConstraints.gridy = 0;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.gridwidth  = 1;
            gridBagConstraints.fill   = GridBagConstraints.NONE;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(10, 10, 10, 0);

            // True and False are the labels shown, whereas actionPerformed stores the online and
            // offline bundle texts for them.
            rbTrue = new JRadioButton(resStatMon_Res1.getString("True"));
            rbTrue.setHorizontalAlignment(SwingConstants.LEADING);
            rbTrue.setMinimumSize(new java.awt.Dimension(140, 30));
            rbTrue.setPreferredSize(new java.awt.Dimension(140, 30));
            rbTrue.setMaximumSize(new java.awt.Dimension(140, 30));
            rbTrue.addActionListener(this);
            Online_rbg.add(rbTrue);
            ivjOnlinePanel.add(rbTrue, gridBagConstraints);

            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 1; gridBagConstraints1.gridy = 0;
            gridBagConstraints1.gridheight = 1;
            gridBagConstraints1.gridwidth  = 1;
            gridBagConstraints1.fill   = GridBagConstraints.NONE;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.insets = new Insets(10, 5, 10, 0);
            rbFalse = new JRadioButton(resStatMon_Res1.getString("False"));
            rbFalse.setHorizontalAlignment(SwingConstants.LEADING);
            rbFalse.setMinimumSize(new java.awt.Dimension(375, 30));
            rbFalse.setPreferredSize(new java.awt.Dimension(375, 30));
            rbFalse.setMaximumSize(new java.awt.Dimension(375, 30));
            rbFalse.addActionListener(this);
            Online_rbg.add(rbFalse);
            ivjOnlinePanel.add(rbFalse, gridBagConstraints1);

            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 4; gridBagConstraints2.gridy = 0;
            gridBagConstraints2.gridheight = 1;
            gridBagConstraints2.gridwidth  = 1;
            gridBagConstraints2.fill   = GridBagConstraints.NONE;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(10, 0, 10, 0);
            rbUnspec3 = new JRadioButton(resStatMon_Res1.getString("Unspecified"));
            rbUnspec3.setHorizontalAlignment(SwingConstants.LEADING);
            rbUnspec3.setMinimumSize(new java.awt.Dimension(135, 30));
            rbUnspec3.setPreferredSize(new java.awt.Dimension(135, 30));
            rbUnspec3.setMaximumSize(new java.awt.Dimension(135, 30));
            rbUnspec3.addActionListener(this);
            Online_rbg.add(rbUnspec3);
            ivjOnlinePanel.add(rbUnspec3, gridBagConstraints2);
        }
        catch (Throwable ivjExc)
        {
        }
    }
    
    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjOnlinePanel;
}
/**
 * getMainpanel.
 */
private JPanel  getMainPanel()
{
    String mN = new String("getMainPanel");
    if (LogUtil.FINER)
        LOG.finer("BEGIN ==> ");

    // Builds the whole form once: title in row 0, heading in row 1, the four groups in rows 2, 4,
    // 6 and 8 with two rows each, and the buttons in row 10.
    if (ivjMainPanel == null) {
        try
        {
            ivjMainPanel = new JPanel();
            ivjMainPanel.setLayout(new GridBagLayout());
            ivjMainPanel.setMinimumSize(new java.awt.Dimension(670, 500));

            // The title is drawn opaque with the same light gray as the help panel and underlined
            // in the dark blue used for the heading.
            JLabel OperationConfig_title = new JLabel(resStatMon_Res1.getString("ConfigureLogic"));
            // Same font rule as the heading, at size 16: Gulim plain for Korean, bold dialog font
            // otherwise.
            if (iDefaultLocale.equals(new Locale("ko","")))  {
                OperationConfig_title.setFont(new java.awt.Font("Gulim", 0, 16));
            }
            else {
                OperationConfig_title.setFont(new java.awt.Font("dialog", 1, 16));
            }
            OperationConfig_title.setForeground(new java.awt.Color(82, 87, 130));
            OperationConfig_title.setBackground(new java.awt.Color(240, 240, 240));
            OperationConfig_title.setHorizontalTextPosition(SwingConstants.LEADING);
            OperationConfig_title.setHorizontalAlignment(SwingConstants.LEADING);
            OperationConfig_title.setBorder(new UnderLine(new Color(82, 87, 130),new Color(82, 87, 130)));
            OperationConfig_title.setOpaque(true);
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0; gridBagConstraints.gridy = 0;
            gridBagConstraints.anchor = GridBagConstraints.NORTH;
            gridBagConstraints.fill   = GridBagConstraints.BOTH;
            gridBagConstraints.insets = new Insets(5, 0, 10, 0);
            // getMainPanel returns the field set at the top of this block, so these re-entrant
            // calls add to the panel under construction.
            getMainPanel().add(OperationConfig_title,gridBagConstraints);

            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0; gridBagConstraints1.gridy = 1;
            gridBagConstraints1.gridwidth = 5;
            gridBagConstraints1.gridheight = 1;
            gridBagConstraints1.fill   = GridBagConstraints.HORIZONTAL;
            gridBagConstraints1.insets = new Insets(0, 10, 5, 10);
            // Spanning five columns lets the heading and the groups below share the same width in
            // the grid.
            getMainPanel().add(getUpperPanel(),gridBagConstraints1);

            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0; gridBagConstraints2.gridy = 2;
            gridBagConstraints2.gridwidth  = 5;
            gridBagConstraints2.gridheight = 2;
            gridBagConstraints2.fill   = GridBagConstraints.NONE;
            gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
            // Each group is wrapped in a labelled bean that shows the group name; setFDA then
            // attaches help to the inner group panel.
            UilLabelledComponentBean OpType_LCB = 
                new UilLabelledComponentBean(resStatMon_Res1.getString("Op_Type"), getOpTypePanel());
            // Help text is attached before the bean is added to the main panel.
            setFDA(OpType_LCB,
                   resStatMon_Res1.getString("Op_Type"),
                   resStatMon_Res1.getString("FDA_Op_Type"));
            getMainPanel().add(OpType_LCB, gridBagConstraints2);

            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0; gridBagConstraints3.gridy = 4;
            gridBagConstraints3.gridwidth  = 5;
            gridBagConstraints3.gridheight = 2;
            gridBagConstraints3.fill   = GridBagConstraints.NONE;
            gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
            UilLabelledComponentBean OpMode_LCB = 
                new UilLabelledComponentBean(resStatMon_Res1.getString("Op_Mode"), getOpModePanel());
            setFDA(OpMode_LCB,
                   resStatMon_Res1.getString("Op_Mode"),
                   resStatMon_Res1.getString("FDA_Op_Mode"));
            getMainPanel().add(OpMode_LCB, gridBagConstraints3);

            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 0; gridBagConstraints4.gridy = 6;
            gridBagConstraints4.gridwidth  = 5;
            gridBagConstraints4.gridheight = 2;
            gridBagConstraints4.fill   = GridBagConstraints.NONE;
            gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
            UilLabelledComponentBean DBType_LCB = 
                new UilLabelledComponentBean(resStatMon_Res1.getString("DB_Type"), getDBTypePanel());
            setFDA(DBType_LCB,
                   resStatMon_Res1.getString("DB_Type"),
                   resStatMon_Res1.getString("FDA_DB_Type"));
            getMainPanel().add(DBType_LCB, gridBagConstraints4);

            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 0; gridBagConstraints5.gridy = 8;
            gridBagConstraints5.gridwidth  = 5;
            gridBagConstraints5.gridheight = 2;
            gridBagConstraints5.fill   = GridBagConstraints.NONE;
            gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
            UilLabelledComponentBean Online_LCB = 
                new UilLabelledComponentBean(resStatMon_Res1.getString("OnlineFlag"), getOnlineFlagPanel());
            setFDA(Online_LCB,
                   resStatMon_Res1.getString("OnlineFlag"),
                   resStatMon_Res1.getString("FDA_DB_Type"));
            getMainPanel().add(Online_LCB, gridBagConstraints5);

            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridx = 0; gridBagConstraints6.gridy = 10;
            gridBagConstraints6.gridwidth  = 5;
            gridBagConstraints6.gridheight = 2;
            gridBagConstraints6.fill   = GridBagConstraints.HORIZONTAL;
            // The 90 pixel top inset pushes the button row well below the groups.
            gridBagConstraints6.insets = new Insets(90, 5, 5, 5);
            getMainPanel().add(getContButtonPanel(), gridBagConstraints6);

            // Revalidate asks Swing to lay out the panel again now that all children are in place.
            getMainPanel().revalidate();
        }
        catch (Throwable ivjExc)
        {
            // Unlike the other getters, a failure here is logged, but only when FINE logging is
            // on, and the partly built panel is still returned.
            if (LogUtil.FINE)
                LOG.fine("exc occured: " + ivjExc);
        }
    }

    if (LogUtil.FINER)
        LOG.finer("END <== ");
    return ivjMainPanel;
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args)
{

}
}
