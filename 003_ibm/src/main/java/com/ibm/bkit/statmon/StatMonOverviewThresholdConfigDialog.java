package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CaretListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * <P><DL>
 * <DD>The implementation of a dialog for the configuration of thresholds for performance monitoring.</DD>
 *
 * @see com.ibm.bkit.common.EventObjectAA
 *
 */
public class StatMonOverviewThresholdConfigDialog extends JDialog 
		implements ActionListener, CaretListener {
    
	private static Logger LOG = Logger.getLogger(
	        StatMonOverviewThresholdConfigDialog.class.getPackage().getName());
    /**
     * variable declarations
     */
    private javax.swing.JPanel ivjMainPanel = null;
    /**
     * The left, center and right panels of the middle row (systems or groups) and the lower row
     * (backup types) are each created once by their lazy getters. Next and Back never reset them,
     * so their tables, move buttons and checkboxes keep contents and state across both steps and
     * are simply re-added when step 1 is rebuilt.
     */
    private javax.swing.JPanel ivjMiddleRightPanel = null;
    private javax.swing.JPanel ivjLowerRightPanel = null;
    private javax.swing.JPanel ivjLowerPanel = null;
    private javax.swing.JPanel ivjMiddleCenterPanel = null;
    private javax.swing.JPanel ivjLowerCenterPanel = null;
    private javax.swing.JPanel ivjMiddleLeftPanel = null;
    private javax.swing.JPanel ivjLowerLeftPanel = null;
    /**
     * Holds the type, operand, value, unit and dependency controls. It is built once and never
     * reset, so these widgets keep their values while step 2 is shown, which lets Finish still
     * read the type combo, the unit combo and the value field from step 2.
     */
    private javax.swing.JPanel ivjUpperPanel = null;
    /**
     * Together with ivjMainPanel, the only panel field that Next and Back set back to null; that
     * forces getMainPanel and getMiddleMainPanel to build a fresh layout for the other step, while
     * the cached subpanels are reused inside it.
     */
    private javax.swing.JPanel ivjMiddleMainPanel = null;
    private javax.swing.JPanel ivjLowerMainPanel = null;

    /**
     * Move buttons between the left (unselected) and right (selected) tables. Each one is enabled
     * by a selection listener on its source table, and disabled again by the All checkboxes and
     * when the backup-type tables are greyed out.
     */
    private javax.swing.JButton ivjAddSysGroupButton = null;
    private javax.swing.JButton ivjRemoveSysGroupButton = null;
    private javax.swing.JButton ivjAddOptypeButton = null;
    private javax.swing.JButton ivjRemoveOptypeButton = null;
    /**
     * Wizard buttons created once in getLowerPanel; initialize sets which of them are enabled for
     * the current step, and actionPerformed and caretUpdate re-evaluate Next and Finish as the
     * input changes.
     */
    private javax.swing.JButton ivjFinishButton = null;
    private javax.swing.JButton ivjNextButton = null;
    private javax.swing.JButton ivjBackButton = null;
    private javax.swing.JButton ivjHelpButton = null;
    private javax.swing.JButton ivjCancelButton = null;

    /**
     * Index 0 to 5 selects the threshold type. actionPerformed, the Finish conversion and the edit
     * reload in initialize all switch on this index, so the order of the six entries built in
     * getUpperPanel is part of the contract with those switches.
     */
    private javax.swing.JComboBox ivjThresholdTypeComboBox = null;
    private javax.swing.ComboBoxModel ivjThresholdTypeComboBoxModel = null;
    /**
     * The unit model is replaced whenever the type changes, and Finish reads only the selected
     * index, never the label. The labels installed per type and the conversion factors chosen per
     * index in Finish must therefore stay in step with each other.
     */
    private javax.swing.JComboBox ivjThresholdUnitComboBox = null;
    private javax.swing.ComboBoxModel ivjThresholdUnitComboBoxModel = null;
    /**
     * Must hold a positive integer before Next is enabled; caretUpdate re-checks it on every caret
     * move, and Next and Finish parse it again with Integer.valueOf.
     */
    private javax.swing.JTextField ivjThresholdValueField = null;

    /**
     * Step-2 input recreated each time step 2 is laid out; initialize restores its text from
     * thresholdEmail, and it is disabled and greyed when the server does not report the e-mail
     * configuration as correct.
     */
    private javax.swing.JTextField ivjThresholdEMailField = null;
    /**
     * Step-2 lifetime text; caretUpdate accepts it only if it parses as an Integer, and Finish
     * converts it to milliseconds using the lifetime unit combo, but drops it again when no e-mail
     * address was entered.
     */
    private javax.swing.JTextField ivjThresholdLifetime = null;
    private javax.swing.JComboBox ivjThresholdLifetimeUnitComboBox = null;
    private javax.swing.ComboBoxModel ivjThresholdLifetimeUnitComboBoxModel = null;
    /**
     * Step-2 free text capped at 300 characters by FixedDocumentSize; caretUpdate keeps
     * ivjThresholdDescriptionCounter showing the remaining count.
     */
    private javax.swing.JTextArea ivjThresholdDescription = null;
    private javax.swing.JScrollPane iScrollPane = null;
    private javax.swing.JLabel ivjThresholdDescriptionLabel = null;
    private javax.swing.JLabel ivjThresholdDescriptionCounter = null;
    /**
     * Makes the two dependency radio buttons mutually exclusive; the system button starts
     * selected, so one of them is selected at all times after construction.
     */
    private javax.swing.ButtonGroup ivjThresholdDependencyButtongroup = null;
    /**
     * Decide whether the upper tables show systems or groups. Clicking either one swaps the data
     * of both tables in actionPerformed; the Finish operation code reads which one is selected.
     */
    private javax.swing.JRadioButton ivjSystemDependency = null;
    private javax.swing.JRadioButton ivjGroupDependency = null;
    /**
     * When checked, the matching pair of tables is greyed out, disabled and cleared of selection,
     * and the threshold is meant to cover every system or group, or every backup type, regardless
     * of what the right-hand table holds.
     */
    private javax.swing.JCheckBox ivjAllSystemsCheckBox = null;
    private javax.swing.JCheckBox ivjAllOperationtypesCheckBox = null;

    /**
     * Shows the comparison next to the value; actionPerformed sets it to less-than only for type 2
     * and to greater-than for every other type.
     */
    private javax.swing.JLabel ivjOperandLabel = null;

    private JLabel ivjMiddleLabel = null;
    private JLabel ivjLowerLabel = null;

    /**
     * Supplies the RMI server in the constructors and is the anchor that initialize centers the
     * dialog on.
     */
    private BkiTBasePanel iOwner;
    /**
     * Decides which systems may be listed; each system is checked with its sid and cluster name
     * joined by one space, and getAll returning true lets every system through.
     */
    private Permission icurrPermission = null;
    private java.util.Locale iDefaultLocale = null;
    /**
     * Static bundles shared by all instances; each constructor reloads them for its own locale, so
     * the most recently constructed dialog decides the bundles every instance reads from then on.
     */
    private static ResourceBundle resStatMon_Res1 = null;
    private static ResourceBundle resCommon_Res2 = null;

    /**
     * Threshold being edited, or null for a new one; its db entry id is carried into the
     * replacement object at Finish, and the field is set to null after a successful update.
     */
    private EventObjectAA iAAObj = null;
    /**
     * Chooses between insertThreshold and updateThreshold at Finish and enables the one-time
     * reload of the stored values in initialize.
     */
    private boolean iEdit = false;
    /**
     * Set the first time initialize reads the edited threshold, so later rebuilds after Next or
     * Back keep the user's changes instead of overwriting them with the stored values again.
     */
    private boolean iDataLoadedFromDB = false;
    /**
     * Overview entries from getOverviewData with the ACS system entries appended; stays null when
     * that server call fails, and the row-building loops check for null before using it.
     */
    private StatMonData data = null;
    private BkiTRCSInt iRMI_Server = null; 
    /**
     * Control interface used for every load, insert and update; fetched once in the constructor's
     * try block.
     */
    private StatMonControlInt iStatMonCtl = null;
    /**
     * One shared panel placed beside the main panel; setFDA registers it as focus listener on each
     * component that carries a title and description.
     */
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();
    /**
     * Hostname columns detached from the two system/group tables while groups are shown and
     * re-attached when systems are shown again; null until the first switch to groups.
     */
    private javax.swing.table.TableColumn ivjHostnameTableColum1 = null;
    private javax.swing.table.TableColumn ivjHostnameTableColum2 = null;

    /**
     * The system/group pair is reused for both dependencies: the radio buttons swap which row
     * lists their models hold rather than creating new tables.
     */
    private javax.swing.JTable ivjSelectedSystemGroupTable = null;
    private javax.swing.JTable ivjUnselectedSystemGroupTable = null;
    private javax.swing.JTable ivjSelectedOperationtypeTable = null;
    private javax.swing.JTable ivjUnselectedOperationtypeTable = null;

    /**
     * Kept so that greying out a table also recolors its scroll pane and viewport; otherwise the
     * empty area below the rows would keep the enabled color.
     */
    private javax.swing.JScrollPane ivjSelectedSystemGroupTableScroller = null;
    private javax.swing.JScrollPane ivjUnselectedSystemGroupTableScroller = null;
    private javax.swing.JScrollPane ivjSelectedOperationtypeTableScroller = null;
    private javax.swing.JScrollPane ivjUnselectedOperationtypeTableScroller = null;

    /**
     * Step identifiers held in iDialogType: step 1 covers type, value, unit, dependency and backup
     * types, and step 2 covers e-mail, lifetime and description.
     */
    private final static int THRESHOLDDIALOG1 = 0;
    private final static int THRESHOLDDIALOG2 = 1;
    /**
     * Read by initialize, getMainPanel and getMiddleMainPanel to decide which widgets to build,
     * and by actionPerformed and caretUpdate to decide which checks apply.
     */
    private int iDialogType = THRESHOLDDIALOG1;
    /**
     * Result of isEMailConfigCorrect from the server; false, the initial value, also stands if
     * that call throws, and it disables the e-mail and lifetime fields in step 2.
     */
    private boolean iEmailConfigCorrect = false;

    /**
     * Row vectors backing the tables. A system row is [displayed sid, host name, StatMonDataEntry,
     * Integer cluster id or -1], a group row is [group name, group vector], and a backup-type row
     * is [label, Integer code 0 to 3]. The move handlers find rows by Vector.equals, so rebuilt
     * rows must keep this exact layout and content.
     */
    private Vector selectedSystemList = null;
    private Vector unselectedSystemList = null;
    private Vector unselectedGroupsList = null;
    private Vector selectedGroupsList = null;
    private Vector selectedOperationtypesList = null;
    private Vector unselectedOperationtypesList = null;
    /**
     * Step-1 readiness flags; the closing block of actionPerformed and caretUpdate enable Next
     * only when all three of systemOrGroupSelected, thresholdValueFilled and operationtypeSelected
     * are true.
     */
    private boolean systemOrGroupSelected = false;
    private boolean thresholdValueFilled = false;
    private boolean operationtypeSelected = false;
    /**
     * Step-2 flags set by caretUpdate; Finish stays disabled while exactly one of them is true, so
     * an e-mail address and a lifetime are entered together or not at all.
     */
    private boolean thresholdLifeTimeFilled = false;
    private boolean thresholdEMailFilled = false;

    /**
     * Snapshot of step-1 widget values, saved when Next is pressed or loaded from the edited
     * threshold, and written back into the widgets by initialize when step 1 is laid out.
     */
    private int selectedThresholdTypeIndex = 0;
    private int selectedThresholdUnitIndex = 0;
    /**
     * -1 marks an empty value field; initialize then sets the field to an empty string rather than
     * a number.
     */
    private long thresholdValueTextfieldContent = -1;
    /**
     * Only its false case is acted on: initialize then selects the group radio button when
     * restoring step 1.
     */
    private boolean systemDependencySelected = true;
    /**
     * Snapshot of step-2 texts and the lifetime unit index, saved by Back or loaded from the
     * edited threshold, and restored by initialize whenever step 2 is laid out.
     */
    private String thresholdDescriptionValue = "";
    private String thresholdEmail = "";
    private String thresholdLifetime = "";
    private int selectedThresholdLifetimeUnitIndex = 0;

    /**
     * Dependency and all-selection state that initialize replays through doClick. The edit
     * constructor sets them from the stored type code, Next copies them from the widgets, and
     * Finish reads them to choose the operation code.
     */
    private boolean iSystemDependency = true;
    private boolean iAllSysAllGroups = false;
    private boolean iAllOptypes = false;
    private String CN = new String("StatMonOverviewGroupConfigDialog");
    
    /**
     * constructor of the overview threshold configuration dialog
     * 
     * 
     * @param owner the owner panel
     * @param oD the parent dialog
     * @param currPermission Permission associated with kit
     * @param defaultLocale Default Loc
     */

     // constructor for the definition of a new threshold
    public StatMonOverviewThresholdConfigDialog(BkiTBasePanel owner, javax.swing.JDialog oD, Permission currPermission, java.util.Locale defaultLocale) {
     // Builds a dialog for a new threshold, in which every permitted system, group and backup type
     // starts in a left-hand table. initialize shows the modal dialog from inside this
     // constructor, so the constructor returns only after the dialog has been closed.
     super(oD, true);
       
	  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ctor");
       
       
       // The owner must already hold an RMI server; every call in the try block below goes through
       // it.
       this.iOwner = owner;
       iRMI_Server = iOwner.getRMIServer();
       selectedGroupsList = new Vector();
       unselectedGroupsList = new Vector();
       selectedSystemList = new Vector();
       unselectedSystemList =  new Vector();
        
        selectedOperationtypesList = new Vector();
        unselectedOperationtypesList = new Vector();
        iEdit = false;
        iDialogType = 0;
         iAAObj = null;
         
        iSystemDependency = true;
        iAllSysAllGroups = false;
        iAllOptypes = false;

        icurrPermission = currPermission;
        this.iDefaultLocale = defaultLocale;
        
	    // Message texts for this dialog come from the first bundle, threshold type and unit labels
	    // from the second; both are needed before any panel getter runs.
	    resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
	    resCommon_Res2 = ResourceBundle.getBundle("com.ibm.bkit.common.CommonThresholdRes", iDefaultLocale);
    
        unselectedGroupsList = new Vector();
        Vector db2EEEData = null;

        
            // All server calls share one try block. A failure is only logged at FINE, leaving
            // whichever lists were filled up to that point and possibly data still null, and the
            // dialog is still laid out and shown.
            try {
            	    // Read once here; initialize uses it in step 2 to enable or disable the e-mail
            	    // and lifetime inputs.
            	    iEmailConfigCorrect  = iRMI_Server.isEMailConfigCorrect();
                    iStatMonCtl = iRMI_Server.getStatMonControl();              
                    
                    //store group entries
                    final Vector groups = (Vector)iStatMonCtl.getDisplayGroups();
                    // Each display group vector is wrapped as [name from its element 0, the group
                    // vector itself]; Finish later reads the group id from element 2 of that inner
                    // vector.
                    for (int i=0; i<groups.size();i++)
                    {
                    	final  Vector groupEntry = (Vector)(groups.elementAt(i));
                    	Vector displayEntry = new Vector();
                    	displayEntry.add(groupEntry.elementAt(0));
                    	displayEntry.add(groupEntry);
                    	unselectedGroupsList.add(displayEntry);
                     
                    }
                    // The wait cursor covers the overview and cluster calls and is set back to the
                    // default at the end of the try block.
                    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    data =  (StatMonData)iStatMonCtl.getOverviewData();
                    
                    //Add ACS data                    
                    final StatMonData tempAcsOverviewData =  (StatMonData)iRMI_Server.getStatMonControl().getACS_System_OverviewData();
                    // ACS entries are appended to the same StatMonData, so both sources are
                    // filtered and shown by the one loop below.
                    data.addAll(tempAcsOverviewData);
                    
                    // Cluster lists from the two sources are merged: if the first has entries the
                    // ACS ones are appended to it, otherwise the ACS list is used alone when
                    // non-empty. With neither, db2EEEData keeps whatever getOverviewEEEData
                    // returned, which the row loop below reads only if it is not null.
                    db2EEEData =  (Vector)iRMI_Server.getStatMonControl().getOverviewEEEData();
                    final Vector acsEEEData =  (Vector)iRMI_Server.getStatMonControl().getACS_EEE_System_OverviewData();
                    if (db2EEEData != null && db2EEEData.size() >= 1 )
                    {
                    	for (int i3=0; i3< acsEEEData.size(); i3++)
                    	{
                    		db2EEEData.addElement(acsEEEData.elementAt(i3));
                    	}
                    }
                    else if (acsEEEData != null && acsEEEData.size() >= 1 )
                    {
                    	db2EEEData = acsEEEData;
                    }
                    else
                    {
                    	 if (LogUtil.FINE) LOG.fine("no clusters available!");
                    }
                    
                    if (LogUtil.FINE)  LOG.fine("num of found StatMonDataEntries: " + data.size());
                    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                  } catch (Throwable t) {
                       if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);
                       
                   }
                   
                   	// The four table panels are built here, ahead of initialize, because the
                   	// setData calls at the end of the constructor need the JTable fields these
                   	// getters assign.
                   	getMiddleLeftPanel();
                   	getMiddleRightPanel();
                   	getLowerLeftPanel();
                   	getLowerRightPanel();

                     StatMonDataEntry dataInstance = null;
                      // add information about installed DPU to the left table
                     for (int i=0; data != null && i < data.size(); i++)
                     {
                        // Rows are built from every entry; the sid is shortened for display before
                        // it is stored.
                        dataInstance = (StatMonDataEntry)(data.elementAt(i));
                        Vector tableEntry = new Vector();
                        String sid = dataInstance.getSid();
                        // A sid containing "(EEE)" is cut there and given "(?)", so "ABC(EEE)" is
                        // shown as "ABC(?)"; otherwise a sid with both "(" and "#" is cut at "#"
                        // and closed, so "ABC(x#2)" is shown as "ABC(x)". Any other sid is shown
                        // unchanged.
                        if (sid.indexOf("(EEE)") > -1)
                        {
                        	sid = sid.substring(0,sid.indexOf("(EEE)")) + "(?)";
                        }
                        else if (sid.indexOf("(") > -1 && sid.indexOf("#") >-1)
                        {
                        	sid = sid.substring(0,sid.indexOf("#")) + ")";
                        }
                        tableEntry.add(sid);
                        tableEntry.add(dataInstance.getHostName());
                        tableEntry.add(dataInstance);
                        // -1 as the cluster id marks a standalone system; the move handlers treat
                        // any other value as a cluster whose members move together.
                        tableEntry.add(new Integer(-1));
                        // A row is kept only when the permission allows the raw sid joined to the
                        // cluster name by a space, or allows everything; rows that fail the check
                        // appear in neither table.
                        if (LogUtil.FINE) LOG.fine("table entry prepared: " + tableEntry);
                        // only systems/nodes with sufficient permissions should be added
                        if (icurrPermission.isAllowed(dataInstance.getSid() + " " + dataInstance.getClusterName()) || icurrPermission.getAll())
                        {
                          unselectedSystemList.add(tableEntry);
                          if (LogUtil.FINE) LOG.fine("table entry added to the left: " + tableEntry);
                        }
                    }
                    
                     //since no nodes have been added to the 
                   // right table, nothing else has to be done  
                   
                   // if there are any DB2 EEEs Systems these have to be added
                   if (db2EEEData != null)
                   {	   
                	   // Each member system of a cluster gets its own row carrying that cluster's
                	   // id, so the add and remove handlers can move all members together. Unlike
                	   // the standalone rows, the raw sid is shown unshortened.
                	   for (int count = 0; count < db2EEEData.size(); count++)
                       {
                		   StatMonDB2EEEData db2entry = (StatMonDB2EEEData)db2EEEData.elementAt(count);
                		   Vector db2Systems = db2entry.getSystemList();
                		   for (int i = 0; i< db2Systems.size(); i++)
                     	   {
                		   	StatMonDataEntry current = null;
                		   	Vector tableEntry = new Vector();
                		   	String sid = ((StatMonDataEntry)db2Systems.get(i)).getSid();
                		   	current = ((StatMonDataEntry)db2Systems.get(i));
                		   	String hostname =current.getHostName();
                		   	
                         tableEntry.add(sid);
                         tableEntry.add(hostname);
                         tableEntry.add(current);
                         // The cluster id is the same for every member of one cluster entry; the
                         // move handlers use it to collect the members.
                         tableEntry.add(new Integer(db2entry.getId()));
                        
                         // only systems with sufficient permissions should be added
                         if (LogUtil.FINE) LOG.fine("table entry prepared: " + tableEntry);
                         if (icurrPermission.isAllowed(current.getSid() + " " + current.getClusterName()) || icurrPermission.getAll())
                         {
                        	 unselectedSystemList.add(tableEntry);
                           if (LogUtil.FINE) LOG.fine("table entry added to the left: " + tableEntry);
                         }   
                     	  }
                       }
                   }
                
                
                   //prepare unselected optypes list
                    Vector optypeEntry = new Vector();
                    // The four backup types are offered with codes 0 to 3; Finish maps each code
                    // to the operation type numbers stored with the threshold, and the edit
                    // constructor maps them back.
                    optypeEntry.add("archive");
                    optypeEntry.add(new Integer(0));
                    unselectedOperationtypesList.add(optypeEntry);
                    
                    optypeEntry = new Vector();
                    optypeEntry.add("partial");
                    optypeEntry.add(new Integer(1));
                    unselectedOperationtypesList.add(optypeEntry);
                    
                     optypeEntry = new Vector();
                    optypeEntry.add("incremental");
                    optypeEntry.add(new Integer(2));
                    unselectedOperationtypesList.add(optypeEntry);
                    
                      optypeEntry = new Vector();
                    optypeEntry.add("full");
                    optypeEntry.add(new Integer(3));
                    unselectedOperationtypesList.add(optypeEntry);
                    
                     // insert Data for left and right table
                   ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedSystemList);
                   ((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedSystemList);

                   ((StatMonOverviewTableModel)ivjSelectedOperationtypeTable.getModel()).setData(selectedOperationtypesList);
                   ((StatMonOverviewTableModel)ivjUnselectedOperationtypeTable.getModel()).setData(unselectedOperationtypesList);
                   
                   // Lays out step 1, replays the dependency and checkbox state, and shows the
                   // dialog, which blocks here because the dialog is modal.
                   initialize();
                      if (LogUtil.FINER)  LOG.finer("END <== ctor");
   
   }
    
	// constructor to edit an already existing threshold
    public StatMonOverviewThresholdConfigDialog(BkiTBasePanel owner, javax.swing.JDialog oD, Permission currPermission, java.util.Locale defaultLocale, EventObjectAA AA) {
     // Loads the same data as the new-threshold constructor, but any row whose key appears in the
     // edited threshold's tables starts on the right. The stored type code presets the dependency
     // and all-selection flags before the widgets exist.
     super(oD, true);
       
	  if (LogUtil.FINER)  LOG.finer("BEGIN ==> ctor");
       
	  this.iOwner = owner;
       iRMI_Server = iOwner.getRMIServer();
       
       selectedGroupsList = new Vector();
       unselectedGroupsList = new Vector();
       selectedSystemList = new Vector();
       unselectedSystemList =  new Vector();
        
        selectedOperationtypesList = new Vector();
        unselectedOperationtypesList = new Vector();
        
        // Keeps the edited threshold for the Finish update, which copies its db entry id into the
        // new object.
        iAAObj = AA;
        iEdit = true;
        iDialogType = 0;
        
        //initialize the boolean variables to configure the initial state of the GUI
        int thresholdtype = AA.getThresholdType();
        // Codes 0, 1, 4 and 5 mean system dependency and codes 0 and 1 mean all systems or groups,
        // the same grouping Finish uses when it computes the operation code. For example, code 3
        // gives group dependency with an explicit group list, and code 4 gives a system list with
        // all backup types.
        if (thresholdtype == 0 ||
                thresholdtype == 1 ||
                thresholdtype == 4 ||
                thresholdtype == 5) {
	            iSystemDependency = true;
        }
        else iSystemDependency = false;
        
        if (thresholdtype == 0 ||
                thresholdtype == 1) {
        	iAllSysAllGroups = true;
        }
        else iAllSysAllGroups = false;
        
        // For codes 0, 2 and 4 the all-backup-types flag is set only when the pool id is -10, -11
        // or -12, the three ids Finish assigns to types 0 to 2; for any other code or id it stays
        // false.
        if (thresholdtype == 0 ||
                thresholdtype == 2 ||
                thresholdtype == 4) {
            int thresholdexecutionmode = iAAObj.getSqlStatementPoolID();
            if (thresholdexecutionmode == -11 ||
                    thresholdexecutionmode == -10 ||
                    thresholdexecutionmode == -12) {
            	iAllOptypes = true;
            }
           else iAllOptypes = false; 
        }
        
        else iAllOptypes = false;
        


        // Permission and locale are stored before the row loops, which check every system against
        // the permission.
        icurrPermission = currPermission;
        this.iDefaultLocale = defaultLocale;
        
	    resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
	    resCommon_Res2 = ResourceBundle.getBundle("com.ibm.bkit.common.CommonThresholdRes", iDefaultLocale);
    
        unselectedGroupsList = new Vector();
        Vector db2EEEData = null;

        
            try {
            	  iEmailConfigCorrect  =  iRMI_Server.isEMailConfigCorrect();
                iStatMonCtl = iRMI_Server.getStatMonControl();
  
                // Display groups are fetched once more here, independent of the new-threshold
                // constructor, and split by the edited threshold's group table below.
                final Vector groups = (Vector)iStatMonCtl.getDisplayGroups();
             
                // get database selected
                final Hashtable groupEntry = iAAObj.getDisplaygroupTable();
               
                // put entries to the left and right table
                for (int i=0; i<groups.size();i++)
                {
                	// Rows are built exactly as in the new-threshold constructor, so the move
                	// handlers treat both constructors' rows the same way.
                	final  Vector groupVector = (Vector)(groups.elementAt(i));
                	Vector displayEntry = new Vector();
                	displayEntry.add(groupVector.elementAt(0));
                	displayEntry.add(groupVector);
                	// A null group table from the edited threshold puts every group on the left.
                	if (groupEntry != null)
                	{
                	// Element 2 of the group vector is the Integer group id that the stored group
                	// table is keyed by; a matching id starts the group on the right.
                	if (groupEntry.containsKey((Integer)groupVector.elementAt(2))) selectedGroupsList.add(displayEntry);
                	else unselectedGroupsList.add(displayEntry);
                	} else
                		{
                			unselectedGroupsList.add(displayEntry);
                		}
                }

                this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // Same loading and merging of overview and cluster data as the other constructor.
                data =  (StatMonData)iStatMonCtl.getOverviewData();
                 
                                //Add ACS data                    
                    final StatMonData tempAcsOverviewData =  (StatMonData)iRMI_Server.getStatMonControl().getACS_System_OverviewData();
                    data.addAll(tempAcsOverviewData);
                    
                    db2EEEData =  (Vector)iRMI_Server.getStatMonControl().getOverviewEEEData();
                    final Vector acsEEEData =  (Vector)iRMI_Server.getStatMonControl().getACS_EEE_System_OverviewData();
                    if (db2EEEData != null && db2EEEData.size() >= 1 )
                    {
                    	for (int i3=0; i3< acsEEEData.size(); i3++)
                    	{
                    		db2EEEData.addElement(acsEEEData.elementAt(i3));
                    	}
                    }
                    else if (acsEEEData != null && acsEEEData.size() >= 1 )
                    {
                    	db2EEEData = acsEEEData;
                    }
                    else
                    {
                    	 if (LogUtil.FINE) LOG.fine("no clusters available!");
                    }
                     
               if (LogUtil.FINE)  LOG.fine("num of found StatMonDataEntries: " + data.size());
               this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
             } catch (Throwable t) {
                  if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);
                  
             }
                   
            // Table panels must exist before setData is called at the end; see the matching step
            // in the new-threshold constructor.
            getMiddleLeftPanel();
            getMiddleRightPanel();
            getLowerLeftPanel();
            getLowerRightPanel();
            // Keyed by DPU id; a null table puts every permitted system on the left, and systems
            // the permission rejects are left out whatever the table says.
            final Hashtable selectedSystemGroupTable = iAAObj.getDPUTable();
                 
            StatMonDataEntry dataInstance = null;
            // add information about installed DPU to the left and right table      
            for (int i=0; data != null && i < data.size(); i++) {
                // The sid is shortened for display exactly as in the new-threshold constructor, so
                // rows from both constructors compare equal in the move handlers.
                dataInstance = (StatMonDataEntry)(data.elementAt(i));
                Vector tableEntry = new Vector();
                String sid = dataInstance.getSid();
                if (sid.indexOf("(EEE)") > -1) {
                	sid = sid.substring(0,sid.indexOf("(EEE)")) + "(?)";
                }
                else if (sid.indexOf("(") > -1 && sid.indexOf("#") >-1) {
                	sid = sid.substring(0,sid.indexOf("#")) + ")";
                }
                tableEntry.add(sid);
                tableEntry.add(dataInstance.getHostName());
                tableEntry.add(dataInstance);
                tableEntry.add(new Integer(-1));
                
                if (LogUtil.FINE) LOG.fine("table entry prepared: " + tableEntry);
                // only systems with sufficient permissions should be added
                if (icurrPermission.isAllowed(dataInstance.getSid() + " " + dataInstance.getClusterName()) || icurrPermission.getAll()) {
                	// this entry has to be added to the left or right table?
                	if (selectedSystemGroupTable != null) {
                		//check if the entry has to be added to the left or right table
                		if (selectedSystemGroupTable.containsKey(dataInstance.getDPUid())) selectedSystemList.add(tableEntry);
                		else unselectedSystemList.add(tableEntry);
                	} else unselectedSystemList.add(tableEntry); 
                  // Logged for every permitted row, whichever side it was put on.
                  if (LogUtil.FINE) LOG.fine("table entry added to the left: " + tableEntry);
                }                     
            }
                    
            // if there are any DB2 EEEs Systems these have to be added
            if (db2EEEData != null) {	   
                // Each cluster member is placed by its own DPU id, so members of one cluster can
                // start on different sides if only some of their ids are in the stored table.
                for (int count = 0; count < db2EEEData.size(); count++) {
                	StatMonDB2EEEData db2entry = (StatMonDB2EEEData)db2EEEData.elementAt(count);
                	final Vector db2Systems = db2entry.getSystemList();
                	for (int i = 0; i< db2Systems.size(); i++) {
                		StatMonDataEntry current = null;
                		Vector tableEntry = new Vector();
                		final String sid = ((StatMonDataEntry)db2Systems.get(i)).getSid();
                		current = ((StatMonDataEntry)db2Systems.get(i));
                		String hostname =current.getHostName();
                         
                		tableEntry.add(sid);
                		tableEntry.add(hostname);
                		tableEntry.add(current);
                		// Cluster id of the enclosing entry; -1 is never used here, so the move
                		// handlers treat these rows as cluster members.
                		tableEntry.add(new Integer(db2entry.getId()));
                        
                		// only systems with sufficient permissions should be added
                		if (LogUtil.FINE) LOG.fine("table entry prepared: " + tableEntry);
                		if (icurrPermission.isAllowed(current.getSid() + " " + current.getClusterName()) || icurrPermission.getAll()) {
                			  // this entry has to be added to the left or right table?
                          if (selectedSystemGroupTable != null) {
                        	    //check if the entry has to be added to the left or right table
                        	    if (selectedSystemGroupTable.containsKey(current.getDPUid())) selectedSystemList.add(tableEntry);
                        	    else unselectedSystemList.add(tableEntry);
                          } else unselectedSystemList.add(tableEntry);
                          if (LogUtil.FINE) LOG.fine("table entry added to the left: " + tableEntry);
                		}
                	}
                }
                }
                
                
            //prepare selected optypes list
            final Vector selectedOptypes = iAAObj.getOperationtypeVector();
            // A backup type starts as selected only if the stored vector contains all of its
            // numbers: a stored {3, 13, 6} selects incremental (3 and 13) but not archive, which
            // needs both 6 and 11. With no stored vector all four start unselected.
            if (selectedOptypes != null) {
            	// archive
            	 	Vector fullVectorTemp = new Vector();
            	 	Vector tableEntry = new Vector();
            	 	tableEntry.add("archive");
            	 	tableEntry.add(new Integer(0));
            	 	// Archive corresponds to the pair 6 and 11, the same numbers Finish writes for
            	 	// code 0.
            	 	fullVectorTemp.add(new Integer(6));
            	 	fullVectorTemp.add(new Integer(11));
                		if (selectedOptypes.containsAll(fullVectorTemp)) {
                			selectedOperationtypesList.add(tableEntry);
                		}else unselectedOperationtypesList.add(tableEntry);
                		
                	// partial
                	Vector fullVectorTemp2 = new Vector();
                	Vector tableEntry2 = new Vector();
            	 	tableEntry2.add("partital");
            	 	tableEntry2.add(new Integer(1));
            	 	fullVectorTemp2.add(new Integer(4));
            	 	if (selectedOptypes.containsAll(fullVectorTemp2)) {
            	 		selectedOperationtypesList.add(tableEntry2);
            	 	} else unselectedOperationtypesList.add(tableEntry2);
                    
                    // incremental
            	 	Vector fullVectorTemp3 = new Vector();
            	 	Vector tableEntry3 = new Vector();
            	 	tableEntry3.add("incremental");
            	 	tableEntry3.add(new Integer(2));
            	 	fullVectorTemp3.add(new Integer(3));
            	 	fullVectorTemp3.add(new Integer(13));
            	 	if (selectedOptypes.containsAll(fullVectorTemp3)) {
            	 		selectedOperationtypesList.add(tableEntry3);
            	 	} else unselectedOperationtypesList.add(tableEntry3);
                    
            	 	// full
            	 	Vector fullVectorTemp4 = new Vector();
            	 	Vector tableEntry4 = new Vector();
            	 	tableEntry4.add("full");
            	 	tableEntry4.add(new Integer(3));
            	 	fullVectorTemp4.add(new Integer(2));
            	 	fullVectorTemp4.add(new Integer(10));
            	 	if (selectedOptypes.containsAll(fullVectorTemp4)) {
            	 		selectedOperationtypesList.add(tableEntry4);
            	 	} else unselectedOperationtypesList.add(tableEntry4);
            }
            else {
            
            		//prepare unselected optypes list
            		Vector optypeEntry = new Vector();
            		// Without a stored type vector every backup type is offered on the left, as
            		// for a new threshold.
            		optypeEntry.add("archive");
            		optypeEntry.add(new Integer(0));
            		unselectedOperationtypesList.add(optypeEntry);
                    
            		optypeEntry = new Vector();
            		optypeEntry.add("partital");
            		optypeEntry.add(new Integer(1));
            		unselectedOperationtypesList.add(optypeEntry);
                    
            		optypeEntry = new Vector();
            		optypeEntry.add("incremental");
            		optypeEntry.add(new Integer(2));
            		unselectedOperationtypesList.add(optypeEntry);
                    
            		optypeEntry = new Vector();
            		optypeEntry.add("full");
            		optypeEntry.add(new Integer(3));
            		unselectedOperationtypesList.add(optypeEntry);
            }
           
                   
            // insert Data for left and right table
            ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedSystemList);
            ((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedSystemList);

            ((StatMonOverviewTableModel)ivjSelectedOperationtypeTable.getModel()).setData(selectedOperationtypesList);
            ((StatMonOverviewTableModel)ivjUnselectedOperationtypeTable.getModel()).setData(unselectedOperationtypesList);
                   
            // Lays out step 1 and shows the modal dialog; initialize also loads the stored value,
            // unit, lifetime and texts once because iEdit is true.
            initialize();
            if (LogUtil.FINER)  LOG.finer("END <== ctor");
  }
    
    
 /**
  * Attaches a title and description to a component for the shared FDA_Panel: both strings go into
  * client properties under two fixed keys and FDA_Panel is added as focus listener. Each call adds
  * the listener again, so a component passed twice gets it twice.
  */
 public void setFDA (JComponent dataObject, String title, String text) {
		final JComponent inputObject = dataObject;
		JComponent localObject = null;
		if (LogUtil.FINER)  LOG.finer("BEGIN ==> setFDA : " + title);
		// Only the exact UilLabelledComponentBean class is unwrapped, by comparing classes rather
		// than instanceof; a subclass would get the properties and listener on the bean itself
		// instead of the wrapped component.
		if (inputObject.getClass() == UilLabelledComponentBean.class) {
			localObject = (JComponent) ((UilLabelledComponentBean) inputObject)
					.getComponent();
		} else {
			localObject = inputObject;
		}
		localObject.putClientProperty("FDA_title_text", title);
		localObject.putClientProperty("FDA_description_text", text);
	
		// The listener is added to the unwrapped component, so focus events from the inner field,
		// not the label bean, reach FDA_Panel.
		localObject.addFocusListener(FDA_Panel);
		if (LogUtil.FINER)  LOG.finer("END <== setFDA");
	}
     
    /**
     * Single handler for every registered button, combo box, radio button and checkbox. Each block
     * compares the event source, so one event can pass through several blocks; the closing block
     * re-evaluates the Next button after any event while step 1 is shown.
     */
    public void actionPerformed(ActionEvent event) 
    {
        if (event.getSource() == ivjThresholdTypeComboBox)
        {
          
            // Each type installs its own pair of unit labels and operand; because the combo gets a
            // new model, the unit selection falls back to its first entry whenever the type
            // changes.
            int selectedThresholdType = ((JComboBox)event.getSource()).getSelectedIndex();
            switch (selectedThresholdType) 
            {
            
            // Durations, sizes, time since last full backup, redo size and recovery point all
            // compare with greater-than; only throughput in case 2 uses less-than.
            case 0: ivjOperandLabel.setText("> (" + resCommon_Res2.getString("GreaterThan")+ ")");
                        String[] unitLabelStringArrayTime = {resCommon_Res2.getString("UnitMinutes"), resCommon_Res2.getString("UnitHours")};
                        ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArrayTime);
                        ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
                     break;
            
            case 1: ivjOperandLabel.setText("> (" + resCommon_Res2.getString("GreaterThan")+ ")");
                        String[] unitLabelStringArrayMemory = {resCommon_Res2.getString("UnitMB"), resCommon_Res2.getString("UnitGB")};
                        ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArrayMemory);
                        ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
                     break;
                     
            case 2: ivjOperandLabel.setText("< (" + resCommon_Res2.getString("LessThan")+ ")");
                        String[] unitLabelStringArrayThroughput = {resCommon_Res2.getString("UnitMBperSecond"), resCommon_Res2.getString("UnitGBperHour")};
                        ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArrayThroughput);
                        ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
                     break;
                     
            case 3: ivjOperandLabel.setText("> (" + resCommon_Res2.getString("GreaterThan")+ ")");
                        String[] unitLabelStringArrayPeriodSinceLastFullBkp = {resCommon_Res2.getString("UnitHours"), resCommon_Res2.getString("UnitDays")};
                        ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArrayPeriodSinceLastFullBkp);
                        ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
                        break;
                     
            case 4: ivjOperandLabel.setText("> (" + resCommon_Res2.getString("GreaterThan")+ ")");
            	    String[] unitLabelStringArrayRedoLogSizeSinceLastFullBkp = {resCommon_Res2.getString("UnitMB"), resCommon_Res2.getString("UnitGB")};
                    ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArrayRedoLogSizeSinceLastFullBkp);
                    ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
                    break;
                    
            case 5: ivjOperandLabel.setText("> (" + resCommon_Res2.getString("GreaterThan")+ ")");
    	              String[] unitLabelStringArrayRecoveryPoint = {resCommon_Res2.getString("UnitMinutes"), resCommon_Res2.getString("UnitHours")};
    	              ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArrayRecoveryPoint);
    	              ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
    	                break;
            }
            
            // Types 3 to 5 take no backup-type choice: both backup-type tables are greyed,
            // disabled and cleared, the all-types checkbox is disabled, and iAllOptypes is forced
            // true so Finish uses an all-types operation code.
            if (((JComboBox)event.getSource()).getSelectedIndex() == 3 || ((JComboBox)event.getSource()).getSelectedIndex() == 4 ||
            			((JComboBox)event.getSource()).getSelectedIndex() == 5) {
            		ivjUnselectedOperationtypeTable.setEnabled(false);
                		ivjUnselectedOperationtypeTable.setBackground(new Color(206,206,206));
                		ivjUnselectedOperationtypeTableScroller.setBackground(new Color(206,206,206));
                		ivjUnselectedOperationtypeTableScroller.getViewport().setBackground(new Color(206,206,206));
                		ivjSelectedOperationtypeTable.setEnabled(false);
                		ivjSelectedOperationtypeTable.setBackground(new Color(206,206,206));
                		ivjSelectedOperationtypeTableScroller.setBackground(new Color(206,206,206));
                		ivjSelectedOperationtypeTableScroller.getViewport().setBackground(new Color(206,206,206));
                		ivjAddOptypeButton.setEnabled(false);
                		ivjRemoveOptypeButton.setEnabled(false);
                		ivjUnselectedOperationtypeTable.clearSelection();
                		ivjSelectedOperationtypeTable.clearSelection();
                		ivjAllOperationtypesCheckBox.setEnabled(false);
                		iAllOptypes = true;
            }
            else {
            		// Returning to types 0 to 2 re-enables the backup-type tables only while the
            		// all-types checkbox is unchecked, and re-enables a move button only if its
            		// table still has a selection; the checkbox itself is always re-enabled.
            		if (!ivjAllOperationtypesCheckBox.isSelected()) {
            			ivjUnselectedOperationtypeTable.setEnabled(true);
            			ivjUnselectedOperationtypeTable.setBackground(new Color(240,240,240));
            			ivjUnselectedOperationtypeTableScroller.setBackground(new Color(240,240,240));
            			ivjUnselectedOperationtypeTableScroller.getViewport().setBackground(new Color(240,240,240));
            			ivjSelectedOperationtypeTable.setEnabled(true);
            			ivjSelectedOperationtypeTable.setBackground(new Color(240,240,240));
            			ivjSelectedOperationtypeTableScroller.setBackground(new Color(240,240,240));
            			ivjSelectedOperationtypeTableScroller.getViewport().setBackground(new Color(240,240,240));
            			if (ivjUnselectedOperationtypeTable.getSelectedColumnCount() > 0) ivjAddOptypeButton.setEnabled(true);
            			if (ivjSelectedOperationtypeTable.getSelectedColumnCount() > 0) ivjRemoveOptypeButton.setEnabled(true);
            		}
            		ivjAllOperationtypesCheckBox.setEnabled(true);
            }
        }
        
        // Shows the system lists under the SID heading and re-attaches the hostname columns
        // detached for groups; the column-count check keeps them from being added a second time.
        if (event.getSource() == ivjSystemDependency) {
        	    ivjMiddleLabel.setText(resStatMon_Res1.getString("AvailableSystems"));
        	    ivjAllSystemsCheckBox.setText(resStatMon_Res1.getString("AllSystems"));
        		((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedSystemList);
             ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedSystemList);
             ivjSelectedSystemGroupTable.getColumnModel().getColumn(0).setHeaderValue(resStatMon_Res1.getString("SID"));
             ivjUnselectedSystemGroupTable.getColumnModel().getColumn(0).setHeaderValue(resStatMon_Res1.getString("SID"));
             if (ivjHostnameTableColum1 != null && ivjHostnameTableColum2 != null
             		&& ivjSelectedSystemGroupTable.getColumnModel().getColumnCount() == 1) {
             			ivjSelectedSystemGroupTable.getColumnModel().addColumn(ivjHostnameTableColum1);
             			ivjUnselectedSystemGroupTable.getColumnModel().addColumn(ivjHostnameTableColum2);
             }		
             ivjUnselectedSystemGroupTable.getTableHeader().resizeAndRepaint();
             ivjSelectedSystemGroupTable.getTableHeader().resizeAndRepaint();
        }
        
        // Shows the group lists under the Group heading. Group rows have no host name, so the
        // second column is detached from both column models and kept in the hostname fields for
        // the next switch back to systems.
        if (event.getSource() == ivjGroupDependency) {
        		ivjMiddleLabel.setText(resStatMon_Res1.getString("AvailableGroups"));
        		ivjAllSystemsCheckBox.setText(resStatMon_Res1.getString("AllGroups"));
        		((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedGroupsList);
        		((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedGroupsList);
        		ivjSelectedSystemGroupTable.getColumnModel().getColumn(0).setHeaderValue(resStatMon_Res1.getString("Group"));
        		ivjUnselectedSystemGroupTable.getColumnModel().getColumn(0).setHeaderValue(resStatMon_Res1.getString("Group"));
        		// Only detaches when a second column is present, so a repeated click on the group
        		// button does not overwrite the saved columns with null.
        		if (ivjSelectedSystemGroupTable.getColumnModel().getColumnCount() > 1) {
        			ivjHostnameTableColum1 = ivjSelectedSystemGroupTable.getColumnModel().getColumn(1);
        			ivjHostnameTableColum2 = ivjUnselectedSystemGroupTable.getColumnModel().getColumn(1);
        			ivjUnselectedSystemGroupTable.getColumnModel().removeColumn(ivjHostnameTableColum2);
        			ivjSelectedSystemGroupTable.getColumnModel().removeColumn(ivjHostnameTableColum1);
        		}
        		ivjUnselectedSystemGroupTable.getTableHeader().resizeAndRepaint();
        		ivjSelectedSystemGroupTable.getTableHeader().resizeAndRepaint();
        }
        
        // The all-systems checkbox toggles both system/group tables between greyed and disabled
        // (with selections cleared) and normal; the table contents are left as they are.
        if (event.getSource() == ivjAllSystemsCheckBox) {
        		if (((JCheckBox)event.getSource()).isSelected()) {
        			ivjUnselectedSystemGroupTable.setEnabled(false);
        			ivjUnselectedSystemGroupTable.setBackground(new Color(206,206,206));
        			ivjUnselectedSystemGroupTableScroller.setBackground(new Color(206,206,206));
        			ivjUnselectedSystemGroupTableScroller.getViewport().setBackground(new Color(206,206,206));
        			ivjSelectedSystemGroupTable.setEnabled(false);
        			ivjSelectedSystemGroupTable.setBackground(new Color(206,206,206));
        			ivjSelectedSystemGroupTableScroller.setBackground(new Color(206,206,206));
        			ivjSelectedSystemGroupTableScroller.getViewport().setBackground(new Color(206,206,206));
        			ivjUnselectedSystemGroupTable.clearSelection();
        			ivjSelectedSystemGroupTable.clearSelection();
        		}
        		else {
        			ivjUnselectedSystemGroupTable.setEnabled(true);
        			ivjUnselectedSystemGroupTable.setBackground(new Color(240,240,240));
        			ivjUnselectedSystemGroupTableScroller.setBackground(new Color(240,240,240));
        			ivjUnselectedSystemGroupTableScroller.getViewport().setBackground(new Color(240,240,240));
        			ivjSelectedSystemGroupTable.setEnabled(true);
        			ivjSelectedSystemGroupTable.setBackground(new Color(240,240,240));
        			ivjSelectedSystemGroupTableScroller.setBackground(new Color(240,240,240));
        			ivjSelectedSystemGroupTableScroller.getViewport().setBackground(new Color(240,240,240));
        		}
        		// Both move buttons are disabled in either case; the selection listeners enable
        		// them again when the user next selects a row.
        		ivjAddSysGroupButton.setEnabled(false);
        		ivjRemoveSysGroupButton.setEnabled(false);
        }
        
        // Same greying and enabling as the system checkbox, applied to the two backup-type tables
        // and their move buttons.
        if (event.getSource() == ivjAllOperationtypesCheckBox) {
    		if (((JCheckBox)event.getSource()).isSelected()) {
    			ivjUnselectedOperationtypeTable.setEnabled(false);
    			ivjUnselectedOperationtypeTable.setBackground(new Color(206,206,206));
    			ivjUnselectedOperationtypeTableScroller.setBackground(new Color(206,206,206));
    			ivjUnselectedOperationtypeTableScroller.getViewport().setBackground(new Color(206,206,206));
    			ivjSelectedOperationtypeTable.setEnabled(false);
    			ivjSelectedOperationtypeTable.setBackground(new Color(206,206,206));
    			ivjSelectedOperationtypeTableScroller.setBackground(new Color(206,206,206));
    			ivjSelectedOperationtypeTableScroller.getViewport().setBackground(new Color(206,206,206));
    			ivjUnselectedOperationtypeTable.clearSelection();
    			ivjSelectedOperationtypeTable.clearSelection();
    		}
    		else {
    			ivjUnselectedOperationtypeTable.setEnabled(true);
    			ivjUnselectedOperationtypeTable.setBackground(new Color(240,240,240));
    			ivjUnselectedOperationtypeTableScroller.setBackground(new Color(240,240,240));
    			ivjUnselectedOperationtypeTableScroller.getViewport().setBackground(new Color(240,240,240));
    			ivjSelectedOperationtypeTable.setEnabled(true);
    			ivjSelectedOperationtypeTable.setBackground(new Color(240,240,240));
    			ivjSelectedOperationtypeTableScroller.setBackground(new Color(240,240,240));
    			ivjSelectedOperationtypeTableScroller.getViewport().setBackground(new Color(240,240,240));
    		}
    		ivjAddOptypeButton.setEnabled(false);
    		ivjRemoveOptypeButton.setEnabled(false);
    }
        
        // Cancel closes the dialog without contacting the server, so nothing entered is stored.
        if (event.getSource() == ivjCancelButton) dispose();
        
        if (event.getSource() == ivjHelpButton) BkitHelp.showHelp (BkitHelp.OPMONCONF);
        // Finish collects everything from both steps, so it reads step-1 widgets that stay alive
        // in the cached upper and table panels while step 2 is shown.
        if (event.getSource() == ivjFinishButton) {
            // in case of threshold configuration
            // 1. dependency has to be determined
            // 2. operation has to be determined
            // 3. selected systems has to be determined
            // 4. backup size has to be determined
            // 5. threshold depends on => system/group: table with key of column 1
            
           // determine operation type and dependency
           int operation = -1;
           
           // Operation code: 0 all systems and all types, 1 all systems with listed types, 2
           // listed groups with all types, 3 listed groups with listed types, 4 listed systems
           // with all types, 5 listed systems with listed types. For example, listed systems with
           // the all-types box unchecked and type 0 gives 5.
           if (iAllOptypes && iAllSysAllGroups)operation = 0;  
           else if ((!iAllSysAllGroups && ivjSystemDependency.isSelected() && iAllOptypes))operation = 4;
           else if ((!iAllSysAllGroups && ivjSystemDependency.isSelected() && !iAllOptypes)) {
           	// A listed-types code is used only while the selected backup-type table is enabled;
           	// when types 3 to 5 have disabled it, the even all-types code is used instead.
           	if (ivjSelectedOperationtypeTable.isEnabled()) operation = 5;
           	else operation = 4;
           }
           else if (iAllSysAllGroups && !iAllOptypes) {
           	if (ivjSelectedOperationtypeTable.isEnabled()) operation = 1;
           	else operation = 0;
           }
           else if ((!iAllSysAllGroups && ivjGroupDependency.isSelected() && iAllOptypes))operation = 2;
           else if ((!iAllSysAllGroups && ivjGroupDependency.isSelected() && !iAllOptypes)) {
           	if (ivjSelectedOperationtypeTable.isEnabled()) operation = 3;
           	else operation = 2;
           }
           
           
            /**
             * determine threshold value in milliseconds or bytes
             */
           int sqlStatementPoolID = 0;
           // The typed integer is widened to long, so the unit factors below are multiplied in
           // long arithmetic: 5 GB becomes 5 * 1024 * 1024 * 1024 = 5,368,709,120 bytes without
           // int overflow.
           long thresholdValue = Integer.valueOf(ivjThresholdValueField.getText()).intValue();
           boolean systemDependency = false;
              // Each type fixes the pool id and converts the value to its stored unit:
              // milliseconds for durations, bytes for sizes and bytes per second for throughput.
              // Types 0 to 2 use the fixed ids -11, -10 and -12; types 3 to 5 pick one of three
              // ids from the operation code.
              switch (ivjThresholdTypeComboBox.getSelectedIndex()) {
                    case 0 : 
                    	sqlStatementPoolID = -11;
                    	systemDependency = false;
                      switch (ivjThresholdUnitComboBox.getSelectedIndex()) {
                            // Minutes to milliseconds: 15 becomes 15 * 60 * 1000 = 900,000; in
                            // hours, 2 becomes 7,200,000.
                            case 0:  thresholdValue = thresholdValue * 60 * 1000;
                                     break;
                                    
                            case 1:  thresholdValue = thresholdValue * 60 * 60 * 1000;
                                     break;
                                    
                       } 
                       break;
                    
                    case 1 : 
                    	sqlStatementPoolID = -10;
                    	systemDependency = false;
                      switch (ivjThresholdUnitComboBox.getSelectedIndex()) {
                            // Megabytes to bytes: 100 becomes 104,857,600; in gigabytes, 1 becomes
                            // 1,073,741,824.
                            case 0:  thresholdValue = thresholdValue * 1024 * 1024;
                                     break;
                                    
                            case 1:  thresholdValue = thresholdValue * 1024 * 1024 * 1024;
                                     break;
                                    
                       } 
                       break;
                       
                    case 2 : sqlStatementPoolID = -12;
                    systemDependency = false;
                          switch (ivjThresholdUnitComboBox.getSelectedIndex()) 
                          {
                                // MB per second becomes bytes per second: 5 becomes 5,242,880.
                                case 0:  thresholdValue = thresholdValue * 1024 * 1024;
                                         break;
                                        
                                // GB per hour becomes bytes per second, truncated by long
                                // division: 2 becomes 2,147,483,648 / 3600 = 596,523; initialize
                                // rounds this back up to 2 GB per hour when editing.
                                case 1:  thresholdValue = (thresholdValue * 1024L * 1024L * 1024L) / 3600L;
                                         break;
                                        
                           } 
                           break;
                           
                    // Operation 0 (all systems) gives -13, operation 4 (listed systems) gives -14,
                    // and any other code gives -15; types 4 and 5 follow the same pattern with
                    // their own three ids.
                    case 3 : if (operation == 0) sqlStatementPoolID = -13;
                             else if (operation == 4) sqlStatementPoolID = -14;
                             else sqlStatementPoolID = -15;
                    		// Types 3 to 5 pass true as the dependency flag; types 0 to 2 pass
                    		// false.
                    		systemDependency = true;
                          switch (ivjThresholdUnitComboBox.getSelectedIndex()) 
                          {
                                // Hours to milliseconds: 36 becomes 129,600,000; in days, 3
                                // becomes 3 * 24 * 60 * 60 * 1000 = 259,200,000.
                                case 0:  thresholdValue = thresholdValue * 60 * 60 * 1000;
                                         break;
                                        
                                case 1:  thresholdValue = thresholdValue* 24 * 60 * 60 * 1000;
                                         break;
                                        
                           }
                           break;
                           
                    case 4 : if (operation == 0) sqlStatementPoolID = -16;
                             else if (operation == 4) sqlStatementPoolID = -17;
                             else sqlStatementPoolID = -18;
                            systemDependency = true;
                          	switch (ivjThresholdUnitComboBox.getSelectedIndex()) 
                          	{
                                // Redo size uses the same MB and GB factors as backup size.
                                case 0:  thresholdValue = thresholdValue * 1024 * 1024;
                                         break;
                                        
                                case 1:  thresholdValue = thresholdValue * 1024 * 1024 * 1024;
                                         break;
                           }  
                            break;                    
                         
                    case 5 : if (operation == 0) sqlStatementPoolID = -19;
                       		 else if (operation == 4) sqlStatementPoolID = -20;
                       		 else sqlStatementPoolID = -21;
                       		systemDependency = true;
	                      	switch (ivjThresholdUnitComboBox.getSelectedIndex()) 
	                      	{
	                            // Recovery point uses the same minute and hour factors as backup
	                            // duration.
	                            case 0:  thresholdValue = thresholdValue * 60 * 1000;
	                                     break;
	                                    
	                            case 1:  thresholdValue = thresholdValue * 60 * 60 * 1000;
	                                     break;
	                       }  
	                        break;                     
                    
              }
              
              // determine selected entries in case by group dependency
              Hashtable odTable = null;
              // Each table or vector below stays null unless the operation code calls for it, and
              // the null is passed on as is to EventObjectAA.
              Hashtable systemTable = null;
              Vector optypeVector = null;
              Long thresholdLifetime = null;
              int thresholdPriority = -1; 
              Vector emailVector = null;
              // fetch selected groups in case of group dependency
              if (operation == 2 || operation == 3) {
            	  	// Built only for the group codes 2 and 3: keyed by the Integer group id from
            	  	// element 2 of the group vector, with the group name as value.
            	  	odTable = new Hashtable();
            	  	
            	  	for (Vector current : (Vector<Vector>) selectedGroupsList) {
            	  		final int groupid = ((Integer)(((Vector)current.elementAt(1)).elementAt(2))).intValue();
            	  		final String groupname = (String)current.elementAt(0);
            	  		odTable.put(new Integer(groupid), groupname);
            	  	}
              }
              
              // fetch selected DPUs in case of DPU dependency
              if (operation == 4 || operation == 5) {
            	  	// Built only for the system codes 4 and 5: keyed by DPU id, with the displayed
            	  	// sid and host name joined by a space as value.
            	  	systemTable = new Hashtable();
            	  	for (Vector current : (Vector<Vector>) selectedSystemList) {
            	  		//obtain the key to the dpu
            	  		StatMonDataEntry dpuDataEntry = (StatMonDataEntry)current.elementAt(2);
            	  		int dpuid = dpuDataEntry.getDPUid();
            	  		// Only the first row met for a DPU id is stored, so later rows with the
            	  		// same id add nothing.
            	  		if (!systemTable.containsKey(new Integer(dpuid))) {
            	  			final String dpuname = (String)current.elementAt(0);
            	  			final String hostname = (String)current.elementAt(1);
            	  			systemTable.put(new Integer(dpuid), dpuname + " " + hostname);
            	  		}
            	  	}
              }
              
              // Built only for the listed-types codes 1, 3 and 5; every other code passes null.
              if (operation == 1 || operation == 3 || operation == 5) {
            	  	optypeVector = new Vector();
            	  	for (Vector current : (Vector<Vector>) selectedOperationtypesList) {
            	  		final int optype = ((Integer)current.elementAt(1)).intValue();
            	  		switch (optype) {
            	  			case 0 : // set selected operationtype to archive
		           	  			 // Each backup-type code expands to one or two stored numbers, the
		           	  			 // same sets the edit constructor tests with containsAll, so
		           	  			 // changing one mapping means changing both.
		           	  			 optypeVector.add(new Integer(6));
		           	  			 optypeVector.add(new Integer(11));
		           	  			 break;
		           	  			 
		           	  		case 1 : // set selected operationtype to partial
		           	  			 optypeVector.add(new Integer(4));
		           	  			 break;
		           	  			 
		           	  		case 2 : // set selected operationtype to incremental
		           	  			 optypeVector.add(new Integer(3));
		           	  			 optypeVector.add(new Integer(13));
		           	  			 break;
		           	  			 
		           	  		case 3 : // set selected operationtype to full
		           	  			 optypeVector.add(new Integer(2));
		           	  			 optypeVector.add(new Integer(10));
		           	  			 break;
            	  		}
            	  	}
              }
              
              
              // An empty lifetime field leaves thresholdLifetime null; a non-empty one is parsed
              // as a Long, and any text that caretUpdate accepted as an Integer parses here too.
              if (!ivjThresholdLifetime.getText().equals("")) {
		             thresholdLifetime = Long.valueOf(ivjThresholdLifetime.getText());
		          	switch (ivjThresholdLifetimeUnitComboBox.getSelectedIndex()) 
		          	{
		                case 0: { //minutes as unit
		                         // Minutes to milliseconds through auto-unboxing: 30 becomes
		                         // 1,800,000, and in hours 2 becomes 7,200,000.
		                         thresholdLifetime = thresholdLifetime * 60 * 1000;
		                         break;
		                        }
		                        
		                 case 1: {// hours as unit
		                         	thresholdLifetime = thresholdLifetime * 60 * 60 * 1000;
		                            break;
		                         }
		              default: break;
					}
              }
           
              // set EMail address
              int allowAllEMailAddresses;
              // The e-mail vector is always created, so it reaches EventObjectAA empty rather than
              // null when no address was entered.
              emailVector =  new Vector();
              // An empty e-mail field sets the allow-all flag to 1 and drops the lifetime, so a
              // lifetime is stored only together with an address.
              if (ivjThresholdEMailField.getText().equals("")) {
            	  	allowAllEMailAddresses = 1;
            	  	thresholdLifetime = null;
              }
              else {
            	  allowAllEMailAddresses = 0;
            	  emailVector.add(ivjThresholdEMailField.getText());
              }
              EventObjectAA AA = null;
              // The outer try catches failures while building the object and only prints them,
              // after which the dialog still closes below.
              try {
                   AA = new EventObjectAA(
                           0,
                           operation,  //operation can be equal 0,1,2,3,4,5
                           sqlStatementPoolID,
                           ivjThresholdDescription.getText(),  
                           thresholdValue,  //in milliseconds or bytes
                           allowAllEMailAddresses,   // 1 if no e-mail address has been entered
                           odTable, //add entries here according to dependency, otherwise set to null
                           systemTable, // add entries here according to dependency, otherwise set to null
                           optypeVector,  // add entries here according to operation selected otherwise null
                           systemDependency, //dependency for threshold
                           emailVector,
                            -1,
                           thresholdLifetime);
               
                   // The inner try wraps the server call: a failure shows an error box and returns
                   // with the dialog still open.
                   try {
                        if (iEdit == true) {
                                // Copying the stored db entry id makes the update address the
                                // existing entry instead of creating a new one.
                                AA.setDbEntryID(iAAObj.getDbEntryID());
                                // recover old dpu group definition and table
                                Hashtable oldDPUTable = new Hashtable();
                                // Codes 0 and 1 are the all-systems-or-groups codes. Going from a
                                // listed code to another listed code, or from 0 or 1 to a listed
                                // code, passes the new object's own DPU table; going from a listed
                                // code to 0 or 1 passes the full id list from getDPU_IdList.
                                // Staying within 0 and 1 passes an empty table.
                                int oldthresholdtype = iAAObj.getThresholdType();
                                int newthresholdtype = AA.getThresholdType();
                                if (oldthresholdtype != 0 &&
                                        oldthresholdtype != 1) {
                                	if (newthresholdtype != 0 &&
                                            newthresholdtype != 1) {
                                		oldDPUTable = AA.getDPUTable();
                                	} else {
                                		try {
                                			// If fetching the id list fails, only a warning is
                                			// logged and the empty table is passed to the update.
                                			oldDPUTable = (Hashtable)iStatMonCtl.getDPU_IdList();
                                		} catch (Throwable t) {
                                			 LOG.warning("exception occured when accessing database for DPU list");
                                		}
                                	}
                                        	
                                } else if (newthresholdtype != 0 &&
                                                        newthresholdtype != 1) {
                                	oldDPUTable = AA.getDPUTable();
                                }
                            
                                	iStatMonCtl.updateThreshold(AA, oldDPUTable);
                                	// Cleared after a successful update; the dialog is disposed
                                	// right after this, so the field is not read again.
                                	iAAObj = null;

                                    
                        }
                        else {
                            // New thresholds carry no db entry id from this dialog;
                            // insertThreshold receives the object as built.
                            iStatMonCtl.insertThreshold(AA);
                        }
                    }   
                    catch (Throwable t) {
                    		// A failed insert or update is reported, and the dialog stays open so
                    		// that the user can finish again or cancel.
                    		LOG.warning("Throwable in StatMonOverviewThresholdConfigDialog");
                    		new BkitMessage(this).showExtConfirmMessage(t.toString(), getTitle(), BkitMessage.ERROR, BkitMessage.OK_OPTION);
                    		return;
                    }
              } catch (Exception t) {
            	  // Printed only; the dispose below still runs, so the dialog closes even though
            	  // no object was stored.
            	  LogUtil.printStackTrace(t);
              }      
              
                 
                
            // Finish closes the dialog here; a failed store has returned above with it open.
            dispose();
        }
        
        /**
         * in case of switch from dialog mode ivjNextButton to ivjBackButton
         */
        if (event.getSource() == ivjNextButton) {
            // Next switches to step 2; it is enabled only while the value field holds a positive
            // integer, so the parse below finds a number.
            iDialogType = THRESHOLDDIALOG2;
            
            // These three flags are copied so initialize can replay them after the rebuild and
            // Finish can read them.
            iSystemDependency = ivjSystemDependency.isSelected();
            iAllSysAllGroups = ivjAllSystemsCheckBox.isSelected();
            iAllOptypes = ivjAllOperationtypesCheckBox.isSelected();
            
            thresholdValueTextfieldContent = Integer.valueOf(ivjThresholdValueField.getText()).intValue();
            selectedThresholdTypeIndex = ivjThresholdTypeComboBox.getSelectedIndex();
            selectedThresholdUnitIndex = ivjThresholdUnitComboBox.getSelectedIndex();
            systemDependencySelected = ivjSystemDependency.isSelected();
            // Only the main and middle panels are dropped; the upper panel and the table panels
            // stay cached and reappear unchanged when Back returns to step 1.
            ivjMainPanel = null;
            ivjMiddleMainPanel = null;
            // Emptying the content pane removes both the main panel and FDA_Panel; initialize adds
            // them again.
            this.getContentPane().removeAll();
            
            // Rebuilds the layout for the new step and restores its widgets from the saved fields.
            initialize();

        }
        
        if (event.getSource() == ivjBackButton) {
            // Back saves the step-2 inputs into fields, because the step-2 widgets are created
            // afresh the next time step 2 is laid out.
            iDialogType = THRESHOLDDIALOG1;
            
            thresholdEmail = ivjThresholdEMailField.getText();
            thresholdLifetime = ivjThresholdLifetime.getText();
            selectedThresholdLifetimeUnitIndex = ivjThresholdLifetimeUnitComboBox.getSelectedIndex();
            thresholdDescriptionValue = ivjThresholdDescription.getText();
            // The same rebuild as for Next, in the opposite direction.
            ivjMainPanel = null;
            ivjMiddleMainPanel = null;
            this.getContentPane().removeAll();
            
            initialize();
        }
        
    /**
     * in case of adding selected systems/groups to right table
     */
    if (event.getSource() == ivjAddSysGroupButton) {
    	   // Moves the selected left-hand rows to the right. The replacement selection models use
    	   // their default selection mode, so several rows can be selected and each one is
    	   // processed.
    	   int[] selectedRows = ivjUnselectedSystemGroupTable.getSelectedRows();
        // Collects rows rebuilt to equal the existing ones; removeAll then finds them by
        // Vector.equals.
        Vector tempVector = new Vector();
           
        // the dependency radio buttons decide whether systems or groups are shown
        if (ivjSystemDependency.isSelected()) {
        	  // Records the cluster ids already handled, so selecting two members of one cluster
        	  // moves its members once instead of adding them twice.
        	  HashMap db2EEEMap = new HashMap();
        	  for (int i=0; i<selectedRows.length; i++) {
        		  boolean isEEE = false;
        		  // The constructors store the cluster id as the fourth element of each system
        		  // row, and the handler reads it back through the model at index 3.
        		  int clusterid = ((Integer)((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 3)).intValue();
        		  if (clusterid != -1) isEEE = true;
        		  if (isEEE) {
        			  // all members of the cluster are moved, but each cluster only once
	  				if (!db2EEEMap.containsKey(clusterid)) {
	  					db2EEEMap.put(clusterid, null);  
	  					StatMonDataEntry current = null;
	  					//iterate over the table to search for all remaining entries belonging to the selected entry
	  					for (int j=0; j<unselectedSystemList.size(); j++) {
	  						// Every left-hand row with the same cluster id is moved, including
	  						// members the user did not select.
	  						int currCid = ((Integer)((Vector)unselectedSystemList.get(j)).get(3)).intValue();
	  						if (currCid == clusterid) {
	  							// The rebuilt cluster row uses the raw sid, which matches the
	  							// constructors because cluster rows are stored unshortened.
	  							current = (StatMonDataEntry)((Vector)unselectedSystemList.get(j)).get(2);
	  							Vector tableEntry = new Vector();
	  							tableEntry.add(current.getSid());
	  							tableEntry.add(current.getHostName());
	  							tableEntry.add(current);
	  							tableEntry.add(new Integer(currCid));
	 	  						// push entries into the new Vector
	 	  						if (icurrPermission.isAllowed(current.getSid() + " " + current.getClusterName()) || icurrPermission.getAll())
	 		 						{
	 		 							// The permission is checked again here, so a row the
	 		 							// permission rejects stays on its side.
	 		 							tempVector.add(tableEntry);
	 		   						}
	 		  					}
	  					}
	  				}
        		  } else {
        			  // Standalone rows are rebuilt with -1 as cluster id, matching how the
        			  // constructors stored them.
        			  StatMonDataEntry current = (StatMonDataEntry)((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 2);
        			  Vector tableEntry = new Vector();
        			  // Column 0 is copied from the model rather than taking getSid, because the
        			  // stored display text may be shortened; only the copied value keeps the
        			  // rebuilt row equal to the stored one.
        			  tableEntry.add(((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 0));
        			  tableEntry.add(current.getHostName());
        			  tableEntry.add(current);
        			  tableEntry.add(new Integer(-1));
        			  if (icurrPermission.isAllowed(current.getSid() + " " + current.getClusterName()) || icurrPermission.getAll())
    							{
    								tempVector.add(tableEntry);
    							}
        		  	}
        		  }
        	  
                // remove entries from the left table
                unselectedSystemList.removeAll(tempVector);
                
                // add entries to the right table
                selectedSystemList.addAll(tempVector);
                ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedSystemList);
                ((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedSystemList);
        }
        else {
               
               // Group rows are rebuilt as [name, group vector], equal to the stored rows, so
               // removeAll finds them.
               for (int i=0; i<selectedRows.length;i++) {
                   final Vector currGroupVector = (Vector)((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 1);
                   //prepare entry for the right table
                   Vector displayEntry = new Vector();
                   displayEntry.add((String)currGroupVector.elementAt(0));
                   displayEntry.add(currGroupVector);
                   tempVector.add(displayEntry);
                 }
               // remove entries from the left table
               unselectedGroupsList.removeAll(tempVector);
               
               // add entries to the right table
               selectedGroupsList.addAll(tempVector);
               ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedGroupsList);
               ((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedGroupsList);
        }        
    // Marks the dialog layout invalid after the table contents change.
    this.invalidate();
    }
        
   if (event.getSource() == ivjRemoveSysGroupButton) {
	// Mirror of the add handler: moves the selected right-hand rows, with whole clusters, back to
	// the left.
	int[] selectedRows = ivjSelectedSystemGroupTable.getSelectedRows();
	// prepare new table data and put it to tableData
    Vector tempVector = new Vector();
    // the dependency radio buttons decide whether systems or groups are shown
    if (ivjSystemDependency.isSelected()) {
        // Ensures each selected cluster is moved once, however many of its members are selected.
        HashMap db2EEEMap = new HashMap();
        for (int i=0; i<selectedRows.length; i++) {
        	  boolean isEEE = false;
        	  // Index 3 holds the cluster id, as in the add handler; -1 means a standalone system.
        	  int clusterid = ((Integer)((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 3)).intValue();
        	  if (clusterid != -1) isEEE = true;
        	  if (isEEE) {
				// all members of the cluster are moved, but each cluster only once
	  			if (!db2EEEMap.containsKey(clusterid)) {
	  				db2EEEMap.put(clusterid, null);  
	  				StatMonDataEntry current = null;
	  				//iterate over the table to search for all remaining entries belonging to the selected entry
	  				for (int j=0; j<selectedSystemList.size(); j++) {
	  					// Every right-hand member of the cluster moves back, selected or not.
	  					int currCid = ((Integer)((Vector)selectedSystemList.get(j)).get(3)).intValue();
	  					if (currCid == clusterid) {
	  						current = (StatMonDataEntry)((Vector)selectedSystemList.get(j)).get(2);
	  						Vector tableEntry = new Vector();
	  						tableEntry.add(current.getSid());
	  						tableEntry.add(current.getHostName());
	  						tableEntry.add(current);
	  						tableEntry.add(new Integer(currCid));
	  						// only systems with sufficient permissions should be added
	 	  					
	 		 					if (icurrPermission.isAllowed(current.getSid() + " " + current.getClusterName()) || icurrPermission.getAll())
	 		 						{
	 		 							tempVector.add(tableEntry);
	 		   						}
	 		  					}
	  					}
	  				}
        		  } else {
        			  // Standalone rows are rebuilt from the model's column 0 so they equal the
        			  // stored rows.
        			  StatMonDataEntry current = (StatMonDataEntry)((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 2);
        			  Vector tableEntry = new Vector();
        			  tableEntry.add(((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 0));
        			  tableEntry.add(current.getHostName());
        			  tableEntry.add(current);
        			  tableEntry.add(new Integer(-1));
        			  if (icurrPermission.isAllowed(current.getSid() + " " + current.getClusterName()) || icurrPermission.getAll())
 							{
 								tempVector.add(tableEntry);
 							}
        		  }
        	  }
            // remove entries from the right table
            selectedSystemList.removeAll(tempVector);
            
            // add entries to the left table
            unselectedSystemList.addAll(tempVector);
            ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedSystemList);
            ((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedSystemList);
    }else {
    	  // Group rows are rebuilt as [name, group vector] and moved back to the left.
    	  for (int i=0; i<selectedRows.length; i++)
		  {
		    final Vector currGroupVector = (Vector)((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).getValueAt(selectedRows[i], 1);
			
			//prepare entry for the left table
			Vector displayEntry = new Vector();
		   	displayEntry.add((String)currGroupVector.elementAt(0));
		   	displayEntry.add(currGroupVector);
		   	tempVector.add(displayEntry);
		   	
		    } 	
		  // remove entries from the right table
		  selectedGroupsList.removeAll(tempVector);
		  
		  // add entries to the left table
		  unselectedGroupsList.addAll(tempVector);
		   ((StatMonOverviewTableModel)ivjUnselectedSystemGroupTable.getModel()).setData(unselectedGroupsList);
		  ((StatMonOverviewTableModel)ivjSelectedSystemGroupTable.getModel()).setData(selectedGroupsList);
		}		
    
    // Marks the dialog layout invalid after the table contents change.
    this.invalidate();
    }
   
   if (event.getSource() == ivjAddOptypeButton) {
    // Rebuilt [label, code] pairs equal the stored backup-type rows, so removeAll finds and moves
    // them.
    int[] selectedRows = ivjUnselectedOperationtypeTable.getSelectedRows();
    Vector tempVector = new Vector();
    //fetch selected entries from the left table and prepare them for inserting into the right table
           for (int i=0; i<selectedRows.length;i++)
           {
           final String currOptype = (String)((StatMonOverviewTableModel)ivjUnselectedOperationtypeTable.getModel()).getValueAt(selectedRows[i], 0);
           final int pos = ((Integer)((StatMonOverviewTableModel)ivjUnselectedOperationtypeTable.getModel()).getValueAt(selectedRows[i], 1)).intValue();
           Vector elemVector = new Vector();
           elemVector.add(currOptype);
           elemVector.add(new Integer(pos));
           tempVector.add(elemVector);
           }
           // remove entries from the left table
           unselectedOperationtypesList.removeAll(tempVector);
           
           // add entries to the right table
           selectedOperationtypesList.addAll(tempVector);
           ((StatMonOverviewTableModel)ivjUnselectedOperationtypeTable.getModel()).setData(unselectedOperationtypesList);
           ((StatMonOverviewTableModel)ivjSelectedOperationtypeTable.getModel()).setData(selectedOperationtypesList);

    }
   
   if (event.getSource() == ivjRemoveOptypeButton) {
    // Mirror of the add handler for backup types.
    int[] selectedRows = ivjSelectedOperationtypeTable.getSelectedRows();
    Vector tempVector = new Vector();
    //fetch selected entries from the right table and prepare them for inserting into the left table
           for (int i=0; i<selectedRows.length;i++)
           {
           final String currOptype = (String)((StatMonOverviewTableModel)ivjSelectedOperationtypeTable.getModel()).getValueAt(selectedRows[i], 0);
           final int pos = ((Integer)((StatMonOverviewTableModel)ivjSelectedOperationtypeTable.getModel()).getValueAt(selectedRows[i], 1)).intValue();
           Vector elemVector = new Vector();
           elemVector.add(currOptype);
           elemVector.add(new Integer(pos));
           tempVector.add(elemVector);
           }
           // remove entries from the right table
           selectedOperationtypesList.removeAll(tempVector);
           
           // add entries to the left table
           unselectedOperationtypesList.addAll(tempVector);
           ((StatMonOverviewTableModel)ivjUnselectedOperationtypeTable.getModel()).setData(unselectedOperationtypesList);
           ((StatMonOverviewTableModel)ivjSelectedOperationtypeTable.getModel()).setData(selectedOperationtypesList);

    }
        
        // Runs after every event in step 1, so each table move, checkbox and radio change
        // re-evaluates Next together with the value flag kept by caretUpdate.
        if (iDialogType == THRESHOLDDIALOG1) {
            // if entries in the table have been selected, the next step can be entered
           if (ivjAllSystemsCheckBox.isSelected()) systemOrGroupSelected = true;
           else if (ivjSystemDependency.isSelected()) {
                  // With system dependency the system list must be non-empty; with group
                  // dependency the group list must be, unless the all box is checked.
                  if (selectedSystemList.size() == 0) systemOrGroupSelected = false;
                  else systemOrGroupSelected = true;
           }
           else {
                  if (selectedGroupsList.size() == 0) systemOrGroupSelected = false;
                  else systemOrGroupSelected = true;
           }
                    
            // A disabled backup-type table, as with types 3 to 5, counts as a selection even when
            // the right-hand list is empty.
            if (ivjAllOperationtypesCheckBox.isSelected()) operationtypeSelected = true;
            else {
            		if (selectedOperationtypesList.size() == 0) {
            			if (ivjUnselectedOperationtypeTable.isEnabled()) operationtypeSelected = false;
            			else operationtypeSelected = true;
            		} else operationtypeSelected = true;
            }
            // Example: two systems listed, no backup type listed, type 0 and value 10 leave Next
            // disabled until a backup type is added or the all-types box is checked.
            if (operationtypeSelected && systemOrGroupSelected && thresholdValueFilled) ivjNextButton.setEnabled(true);
            else ivjNextButton.setEnabled(false);
        }
        
        
    }
    
    /**
     * panel helpers
     */
    private JPanel getUpperPanel()
    {
       

        // Lazily builds the step-1 upper row: type combo, operand label, value field, unit combo
        // and the two dependency radio buttons.
        String method = new String ("getUpperPanel");

        // Built once. The field is assigned before the nested getUpperPanel calls below, so those
        // calls return the panel being filled instead of recursing; an exception during the build
        // is only logged and leaves the panel partly filled.
        if (ivjUpperPanel == null)
        {
            try
            {
                
                ivjUpperPanel = new JPanel();
                ivjUpperPanel.setName("DUpperPanel");
                ivjUpperPanel.setLayout(new GridBagLayout());
                ivjUpperPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                
                ivjUpperPanel.setMinimumSize(new Dimension(600, 100) );
                
                GridBagConstraints gridBC = new GridBagConstraints();
                gridBC.gridx = 0;
                gridBC.gridy = 0;
                gridBC.gridheight = 1;
                gridBC.gridwidth = 4;
                gridBC.fill = GridBagConstraints.HORIZONTAL;
                gridBC.anchor = GridBagConstraints.WEST;
                gridBC.weightx = 1.0;
                gridBC.weighty = 0.3;
                gridBC.insets = new Insets(2,5,0,5);  

                // Order of these six labels is the index order used by every switch on the type
                // combo.
                String[] thresholdTypeStringArray = {resCommon_Res2.getString("ThresholdBackupduration"), 
						 resCommon_Res2.getString("ThresholdBackupsize"),
                                                 resCommon_Res2.getString("ThresholdBackupthroughputrate"),
						 resCommon_Res2.getString("ThresholdPeriodSinceLastFullBkp"),
						 resCommon_Res2.getString("ThresholdRedoLogSizeSinceLastFullBkp"),
						 resCommon_Res2.getString("ThresholdRecoveryPointObjevtive")};
                ivjThresholdTypeComboBoxModel = new DefaultComboBoxModel(thresholdTypeStringArray);
                ivjThresholdTypeComboBox = new JComboBox();
              
                ivjThresholdTypeComboBox.setModel(ivjThresholdTypeComboBoxModel);
                // The dialog listens to its own combo, so programmatic selections in initialize
                // also run the type branch of actionPerformed.
                ivjThresholdTypeComboBox.addActionListener(this);
                ivjThresholdTypeComboBox.setEnabled(true);

               
                ivjThresholdTypeComboBox.setMinimumSize(new Dimension(250, 25));
                ivjThresholdTypeComboBox.setPreferredSize(new Dimension(250, 25));
                setFDA(ivjThresholdTypeComboBox, resStatMon_Res1.getString("FDAThresholdType"), resStatMon_Res1.getString("FDAThresholdTypeHelp"));
                final UilLabelledComponentBean thresholdTypeBean = new UilLabelledComponentBean(resStatMon_Res1.getString("AvailableThresholdTypes"), ivjThresholdTypeComboBox);
                thresholdTypeBean.setMinimumSize(new Dimension(250, 25));
                getUpperPanel().add(thresholdTypeBean, gridBC);
                
                GridBagConstraints gridBC2 = new GridBagConstraints();
                gridBC2.gridx =4;
                gridBC2.gridy = 0;
                gridBC2.gridheight = 1;
                gridBC2.gridwidth = 2;
                gridBC2.fill = GridBagConstraints.HORIZONTAL;
                gridBC2.anchor = GridBagConstraints.CENTER;
                gridBC2.weightx = 1.0;
                gridBC2.weighty = 0.3;
                gridBC2.insets = new Insets (20,15,0,10);
              
                ivjOperandLabel = new JLabel("> ( " + resCommon_Res2.getString("GreaterThan") + ")");
                // A Korean default locale uses the plain Gulim font; every other locale uses bold
                // dialog.
                if (iDefaultLocale.equals(new Locale("ko", ""))) ivjOperandLabel.setFont(new Font("Gulim", Font.PLAIN, 12));
                else ivjOperandLabel.setFont(new Font("dialog", Font.BOLD, 12));
                ivjOperandLabel.setMinimumSize(new Dimension(80, 20));
                ivjOperandLabel.setPreferredSize(new Dimension(80, 20));
                getUpperPanel().add(ivjOperandLabel, gridBC2);
                
                GridBagConstraints gridBC3 = new GridBagConstraints();
                gridBC3.gridx =6;
                gridBC3.gridy = 0;
                gridBC3.gridheight = 1;
                gridBC3.gridwidth = 1;
                gridBC3.fill = GridBagConstraints.NONE;
                gridBC3.anchor = GridBagConstraints.WEST;
                gridBC3.weightx = 1.0;
                gridBC3.weighty = 0.3;
                gridBC3.insets = new Insets (5,5,0,0);

                              
                ivjThresholdValueField = new JTextField();
                // Caret events drive the value check in caretUpdate, which gates the Next button.
                ivjThresholdValueField.addCaretListener(this);
                ivjThresholdValueField.setText("");
                ivjThresholdValueField.setMinimumSize(new Dimension(30, 25));
                ivjThresholdValueField.setPreferredSize(new Dimension(40, 25));
                setFDA(ivjThresholdValueField, resStatMon_Res1.getString("FDAThresholdValue"), resStatMon_Res1.getString("FDAThresholdValueHelp"));
                final UilLabelledComponentBean thresholdValueBean = new UilLabelledComponentBean(resStatMon_Res1.getString("ThresholdValue"), ivjThresholdValueField);
                thresholdValueBean.setMinimumSize(new Dimension(30, 20));
                getUpperPanel().add(thresholdValueBean, gridBC3);

                GridBagConstraints gridBC4 = new GridBagConstraints();
                gridBC4.gridx = 7;
                gridBC4.gridy = 0;
                gridBC4.gridheight = 1;
                gridBC4.gridwidth = 1;
                gridBC4.fill = GridBagConstraints.NONE;
                gridBC4.anchor = GridBagConstraints.WEST;
                gridBC4.weightx = 1.0;
                gridBC4.weighty = 0.3;
                gridBC4.insets = new Insets (5,5,0,5);
   
                
                // Initial units match type 0 (minutes and hours); the type branch of
                // actionPerformed replaces them on any type change.
                String[] unitLabelStringArray = {resCommon_Res2.getString("UnitMinutes"), resCommon_Res2.getString("UnitHours")};
                ivjThresholdUnitComboBoxModel = new DefaultComboBoxModel(unitLabelStringArray);
                ivjThresholdUnitComboBox = new JComboBox();
                ivjThresholdUnitComboBox.setModel(ivjThresholdUnitComboBoxModel);
                
                // Unit changes enter actionPerformed too, where only the closing step-1 check
                // applies.
                ivjThresholdUnitComboBox.addActionListener(this);
                ivjThresholdUnitComboBox.setEnabled(true);

               
                ivjThresholdUnitComboBox.setMinimumSize(new Dimension(90,25));
                ivjThresholdUnitComboBox.setPreferredSize(new Dimension(90,25));
                setFDA(ivjThresholdUnitComboBox, resStatMon_Res1.getString("FDAThresholdUnit"), resStatMon_Res1.getString("FDAThresholdUnitHelp"));
                final UilLabelledComponentBean thresholdUnitBean = new UilLabelledComponentBean(resStatMon_Res1.getString("ThresholdUnit"), ivjThresholdUnitComboBox);
                thresholdUnitBean.setMinimumSize(new Dimension(90, 20));
                getUpperPanel().add(thresholdUnitBean, gridBC4);

                GridBagConstraints gridBC5 = new GridBagConstraints();
                gridBC5.gridx =0;
                gridBC5.gridy = 1;
                gridBC5.gridheight = 1;
                gridBC5.gridwidth = 2;
                gridBC5.fill = GridBagConstraints.NONE;
                gridBC5.anchor = GridBagConstraints.WEST;
                gridBC5.weightx = 1.0;
                gridBC5.weighty = 0.3;
                gridBC5.insets = new Insets (0,5,0,5);       

               
                ivjThresholdDependencyButtongroup = new ButtonGroup();
                // The system radio button starts selected, which matches the initial true values
                // of iSystemDependency and systemDependencySelected.
                ivjSystemDependency = new JRadioButton(resStatMon_Res1.getString("SystemDependency"), true );
                ivjThresholdDependencyButtongroup.add(ivjSystemDependency);
                setFDA(ivjSystemDependency, resStatMon_Res1.getString("FDASystemDependency"), resStatMon_Res1.getString("FDASystemDependencyHelp"));
                ivjSystemDependency.addActionListener(this);
                getUpperPanel().add(ivjSystemDependency, gridBC5);
                
                GridBagConstraints gridBC6 = new GridBagConstraints();
                gridBC6.gridx =2;
                gridBC6.gridy = 1;
                gridBC6.gridheight = 1;
                gridBC6.gridwidth = 2;
                gridBC6.fill = GridBagConstraints.NONE;
                gridBC6.anchor = GridBagConstraints.WEST;
                gridBC6.weightx = 1.0;
                gridBC6.weighty = 0.3;
                gridBC6.insets = new Insets (0,5,0,5);
                                
                ivjGroupDependency = new JRadioButton(resStatMon_Res1.getString("GroupDependency"), false );
                ivjThresholdDependencyButtongroup.add(ivjGroupDependency);
                setFDA(ivjGroupDependency, resStatMon_Res1.getString("FDAGroupDependency"), resStatMon_Res1.getString("FDAGroupDependencyHelp"));
                ivjGroupDependency.addActionListener(this);
                getUpperPanel().add(ivjGroupDependency, gridBC6);
            }
            catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        }
        return ivjUpperPanel;
    }
    
    /**
     * Lazily builds the main panel for the current step: title row, then for step 1 the upper row,
     * systems label, system tables, backup-type label and backup-type tables, and for step 2 only
     * the middle inputs; the button row comes last in both.
     */
    private JPanel getMainPanel()
    {
       

        String method = new String ("getMainPanel");

        // Rebuilt after Next or Back because those set the field to null; otherwise the cached
        // panel is returned.
        if (ivjMainPanel == null)
        {
            try
            {
                ivjMainPanel = new JPanel();
                ivjMainPanel.setName("DMainPanel");
                ivjMainPanel.setLayout(new GridBagLayout());
                ivjMainPanel.setMinimumSize(new Dimension(750, 600));

                //initialize Label on top
                final JLabel ivjTitleLabel = new JLabel();
                // The title text differs between the steps; the rest of the title styling is
                // shared.
                if (iDialogType == THRESHOLDDIALOG1) ivjTitleLabel.setText(resStatMon_Res1.getString("ThresholdDialog1"));
                else ivjTitleLabel.setText(resStatMon_Res1.getString("ThresholdDialog2"));
                if (iDefaultLocale.equals(new Locale("ko", ""))) ivjTitleLabel.setFont(new Font("Gulim", Font.PLAIN, 15));
                else ivjTitleLabel.setFont(new Font("dialog", Font.BOLD, 15));
                ivjTitleLabel.setForeground(new Color (82,87,130));
                ivjTitleLabel.setBackground(new Color(240,240,240));
		        ivjTitleLabel.setHorizontalTextPosition( javax.swing.SwingConstants.LEADING );
		        ivjTitleLabel.setHorizontalAlignment( javax.swing.JLabel.LEADING );
		        ivjTitleLabel.setBorder(new UnderLine  (new Color (82,87,130), new Color (82,87,130)));   
		        ivjTitleLabel.setOpaque(true);
                final GridBagConstraints ivjGridBagConstraints = new GridBagConstraints();
                ivjGridBagConstraints.gridx = 0;
                ivjGridBagConstraints.gridy = 0;
                ivjGridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
                ivjGridBagConstraints.gridwidth = 5;
                ivjGridBagConstraints.gridheight = 1;
                ivjGridBagConstraints.fill = GridBagConstraints.BOTH;
                // Step 1 and step 2 use different title margins to fit their different content
                // heights.
                if (iDialogType == THRESHOLDDIALOG1) ivjGridBagConstraints.insets = new Insets (15,0, 0, 0);
                else if (iDialogType == THRESHOLDDIALOG2) ivjGridBagConstraints.insets = new Insets (7,0, 25, 0);
                getMainPanel().add(ivjTitleLabel, ivjGridBagConstraints);
                
                // Grid rows: title 0, upper panel 1 to 2, systems label 3, middle panel 4 to 8,
                // backup-type label 9, lower tables 10 to 14 and buttons 15; step 2 skips the
                // step-1 rows.
                if (iDialogType == THRESHOLDDIALOG1) {
                	      GridBagConstraints ivjGridBagConstraints1 = new GridBagConstraints();
                	      ivjGridBagConstraints1.gridx = 0;
                	      ivjGridBagConstraints1.gridy = 1; 
                	      ivjGridBagConstraints1.gridwidth = 5; 
                	      ivjGridBagConstraints1.gridheight = 2;
                	      ivjGridBagConstraints1.fill = GridBagConstraints.BOTH;
                	      ivjGridBagConstraints1.anchor = GridBagConstraints.WEST;
                	      ivjGridBagConstraints1.insets = new Insets (0, 0, 0,0);
                	      getMainPanel().add(getUpperPanel(), ivjGridBagConstraints1);
                	
                	      //display label for "Available Systems"
                          ivjMiddleLabel = new JLabel();
                          // The label is recreated for each step-1 layout, and the radio handlers
                          // later switch its text between systems and groups.
                          ivjMiddleLabel.setText(resStatMon_Res1.getString("AvailableSystems"));
                          if (iDefaultLocale.equals(new Locale("ko", ""))) ivjMiddleLabel.setFont(new Font("Gulim", Font.PLAIN, 12));
                          else ivjMiddleLabel.setFont(new Font("dialog", Font.BOLD, 12));
                          ivjMiddleLabel.setForeground(new Color (82,87,130));
                          ivjMiddleLabel.setBackground(new Color(240,240,240));
                          ivjMiddleLabel.setHorizontalTextPosition( javax.swing.SwingConstants.LEADING );
                          ivjMiddleLabel.setHorizontalAlignment( javax.swing.JLabel.LEADING );
                          ivjMiddleLabel.setBorder(new UnderLine  (new Color (82,87,130), new Color (82,87,130)));   
                          ivjMiddleLabel.setOpaque(true);
                          GridBagConstraints ivjGridBagConstraints2 = new GridBagConstraints();
                          ivjGridBagConstraints2.gridx = 0;
                          ivjGridBagConstraints2.gridy = 3;
                          ivjGridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
                          ivjGridBagConstraints2.gridwidth = 5;
                          ivjGridBagConstraints2.gridheight = 1;
                          ivjGridBagConstraints2.fill = GridBagConstraints.BOTH;
                          ivjGridBagConstraints2.insets = new Insets (0,0, 3, 0);
                          getMainPanel().add(ivjMiddleLabel, ivjGridBagConstraints2);
                }
                // The middle panel is added in both steps; getMiddleMainPanel fills it with tables
                // in step 1 and with the step-2 inputs otherwise.
                GridBagConstraints ivjGridBagConstraints2 = new GridBagConstraints();
                ivjGridBagConstraints2.gridx = 0;
                ivjGridBagConstraints2.gridy = 4; 
                ivjGridBagConstraints2.gridwidth = 5; 
                ivjGridBagConstraints2.gridheight = 5;
                ivjGridBagConstraints2.fill = GridBagConstraints.BOTH;
                ivjGridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
                ivjGridBagConstraints2.insets = new Insets (0, 0, 0, 0);
                getMainPanel().add(getMiddleMainPanel(), ivjGridBagConstraints2);
                
                // The backup-type label and tables appear only in step 1.
                if (iDialogType == THRESHOLDDIALOG1) {
                	//display label for "Available Backuptypes"
                    ivjLowerLabel = new JLabel();
                    ivjLowerLabel.setText(resStatMon_Res1.getString("AvailableBackuptypes"));
                    if (iDefaultLocale.equals(new Locale("ko", ""))) ivjLowerLabel.setFont(new Font("Gulim", Font.PLAIN, 12));
                    else ivjLowerLabel.setFont(new Font("dialog", Font.BOLD, 12));
                    ivjLowerLabel.setForeground(new Color (82,87,130));
                    ivjLowerLabel.setBackground(new Color(240,240,240));
                    ivjLowerLabel.setHorizontalTextPosition( javax.swing.SwingConstants.LEADING );
                    ivjLowerLabel.setHorizontalAlignment( javax.swing.JLabel.LEADING );
                    ivjLowerLabel.setBorder(new UnderLine  (new Color (82,87,130), new Color (82,87,130)));   
                    ivjLowerLabel.setOpaque(true);
                    GridBagConstraints ivjGridBagConstraints3 = new GridBagConstraints();
                    ivjGridBagConstraints3.gridx = 0;
                    ivjGridBagConstraints3.gridy = 9;
                    ivjGridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
                    ivjGridBagConstraints3.gridwidth = 5;
                    ivjGridBagConstraints3.gridheight = 1;
                    ivjGridBagConstraints3.fill = GridBagConstraints.BOTH;
                    ivjGridBagConstraints3.insets = new Insets (0,0, 3, 0);
                    getMainPanel().add(ivjLowerLabel, ivjGridBagConstraints3);
                	
                    GridBagConstraints ivjGridBagConstraints5 = new GridBagConstraints();
		            ivjGridBagConstraints5.gridx = 0;
		            ivjGridBagConstraints5.gridy = 10; 
		            ivjGridBagConstraints5.gridwidth = 5; 
		            ivjGridBagConstraints5.gridheight = 5;
		            ivjGridBagConstraints5.fill = GridBagConstraints.BOTH;
		            ivjGridBagConstraints5.anchor = GridBagConstraints.WEST;
		            ivjGridBagConstraints5.insets = new Insets (0, 0, 0, 0);
		            getMainPanel().add(getLowerMainPanel(), ivjGridBagConstraints5);
                 }
                 // The button row stays at grid row 15 in both steps; only its margins change.
                 GridBagConstraints ivjGridBagConstraints4 = new GridBagConstraints();
                 ivjGridBagConstraints4.gridx = 0;
                 ivjGridBagConstraints4.gridy = 15;
                 ivjGridBagConstraints4.gridwidth = 5;
                 ivjGridBagConstraints4.gridheight = 1;
                 ivjGridBagConstraints4.fill = GridBagConstraints.BOTH; 
                 ivjGridBagConstraints4.anchor = GridBagConstraints.WEST;
                 if (iDialogType == THRESHOLDDIALOG1) ivjGridBagConstraints4.insets = new Insets (0, 0, 5, 0);
                 else if (iDialogType == THRESHOLDDIALOG2) ivjGridBagConstraints4.insets = new Insets (22, 40, 0, 0);
                 getMainPanel().add(getLowerPanel(), ivjGridBagConstraints4);               
                
                 // Revalidated after all parts are added, so the new layout is computed for the
                 // rebuilt panel.
                 getMainPanel().revalidate();
            }
            catch (Throwable t) { if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        }
        return ivjMainPanel;
    }
    
    /**
     * Lazily builds the middle area: in step 1 the left system/group table, the center buttons and
     * the right table; in step 2 the e-mail, lifetime, unit, description and counter widgets.
     */
    private JPanel getMiddleMainPanel()
    {
       

        String method = new String ("getMiddleMainPanel");

        // Reset to null by Next and Back, so this area is rebuilt for each step, while the table
        // panels it contains in step 1 are the cached ones.
        if (ivjMiddleMainPanel == null)
        {
            try 
            {
                
                ivjMiddleMainPanel = new JPanel();
                ivjMiddleMainPanel.setName("DUpperPanel");
                ivjMiddleMainPanel.setLayout(new GridBagLayout());
                ivjMiddleMainPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                
                ivjMiddleMainPanel.setMinimumSize(new Dimension(600, 200) );
                
                // Step 1 reuses the three cached panels, so their tables keep the rows moved
                // before step 2 was entered.
                if (iDialogType == THRESHOLDDIALOG1) {
                      GridBagConstraints gridBC = new GridBagConstraints();
                      gridBC.gridx = 0;
                      gridBC.gridy = 0;
                      gridBC.weightx = 1.0;
                      gridBC.gridwidth = 2;
                      gridBC.gridheight = 5;
                      gridBC.fill = GridBagConstraints.NONE; 
                      gridBC.anchor = GridBagConstraints.CENTER;
                      gridBC.insets = new Insets(0,0,0, 0);  
                      getMiddleMainPanel().add(getMiddleLeftPanel(), gridBC);
                            
                      GridBagConstraints gridBC3 = new GridBagConstraints();
                      gridBC3.gridx = 2;
                      gridBC3.gridy = 0;
                      gridBC3.weightx = 0.5;
                      gridBC3.gridwidth = 1;
                      gridBC3.gridheight = 5;
                      gridBC3.fill = GridBagConstraints.NONE; 
                      gridBC3.anchor = GridBagConstraints.CENTER;
                      gridBC3.insets = new Insets(0,0,0, 0);  
                      getMiddleMainPanel().add(getMiddleCenterPanel(), gridBC3);
		   
                      GridBagConstraints gridBC2 = new GridBagConstraints();
                      gridBC2.gridx = 3;
                      gridBC2.gridy = 0;
                      gridBC2.weightx = 1.0;
                      gridBC2.gridwidth = 2;
                      gridBC2.gridheight = 5;
                      gridBC2.fill = GridBagConstraints.NONE; 
                      gridBC2.anchor = GridBagConstraints.CENTER;
                      gridBC2.insets = new Insets(0,0,0, 0);  
                      getMiddleMainPanel().add(getMiddleRightPanel(), gridBC2);
                } else if ( iDialogType == THRESHOLDDIALOG2) {
                	//Add e-mail field first
                	 GridBagConstraints gridBCText = new GridBagConstraints();
                     gridBCText.gridx = 0;
                     gridBCText.gridy = 0;
                     gridBCText.weightx = 1.0;
                     gridBCText.gridwidth = 3;
                     gridBCText.gridheight = 1;
                     gridBCText.fill = GridBagConstraints.NONE; 
                     gridBCText.anchor = GridBagConstraints.WEST;
                     gridBCText.insets = new Insets(20,5,10, 0);
                     // New step-2 widgets are created on every entry to step 2; initialize
                     // restores their texts from the saved fields afterwards.
                     ivjThresholdEMailField = new JTextField();
                     // Limits the address to 200 characters; longer insertions are refused as a
                     // whole by FixedDocumentSize.
                     ivjThresholdEMailField.setDocument(new FixedDocumentSize(200));
                     ivjThresholdEMailField.addCaretListener(this);
                     ivjThresholdEMailField.setText("");
                     ivjThresholdEMailField.setMinimumSize(new Dimension (300, 25));
                     ivjThresholdEMailField.setPreferredSize(new Dimension(350, 25));
                     setFDA(ivjThresholdEMailField, resStatMon_Res1.getString("FDAThresholdEMailAddress"), resStatMon_Res1.getString("FDAThresholdEMailAddressHelp"));
                     final UilLabelledComponentBean thresholdEMailBean = new UilLabelledComponentBean(resStatMon_Res1.getString("ThresholdEMailAddress"), ivjThresholdEMailField);
                     getMiddleMainPanel().add(thresholdEMailBean, gridBCText);
                    
                    GridBagConstraints gridBC2 = new GridBagConstraints();
                    gridBC2.gridx = 0;
                    gridBC2.gridy = 1;
                    gridBC2.weightx = 1.0;
                    gridBC2.gridwidth = 1;
                    gridBC2.gridheight = 1;
                    gridBC2.fill = GridBagConstraints.NONE;
                    gridBC2.anchor = GridBagConstraints.WEST;
                    gridBC2.insets = new Insets(2,5, 10, 0);
                    
                    ivjThresholdLifetime = new JTextField();
                    // Lifetime changes reach caretUpdate, which keeps thresholdLifeTimeFilled
                    // current for the Finish check.
                    ivjThresholdLifetime.addCaretListener(this);
                    ivjThresholdLifetime.setText("");
                    ivjThresholdLifetime.setMinimumSize(new Dimension (100, 25));
                    ivjThresholdLifetime.setPreferredSize(new Dimension(100, 25));
                    setFDA(ivjThresholdLifetime, resStatMon_Res1.getString("FDAThresholdLifetime"), resStatMon_Res1.getString("FDAThresholdLifetimeHelp"));
                    final UilLabelledComponentBean thresholdLifetimeBean = new UilLabelledComponentBean(resStatMon_Res1.getString("ThresholdLifetime"), ivjThresholdLifetime);
                    getMiddleMainPanel().add(thresholdLifetimeBean, gridBC2);
                    
                    GridBagConstraints gridBC6 = new GridBagConstraints();
		            gridBC6.gridx = 1;
		            gridBC6.gridy = 1;
		            gridBC6.weightx = 1.0;
		            gridBC6.gridwidth = 2;
		            gridBC6.gridheight = 1;
		            gridBC6.fill = GridBagConstraints.NONE; 
		            gridBC6.anchor = GridBagConstraints.WEST;
		            // The negative left inset of 200 pulls the unit combo left, next to the
		            // lifetime field in the same row.
		            gridBC6.insets = new Insets(2,-200,10,0);
		            
		            // Lifetime units are minutes and hours; Finish converts by this index.
		            String[] thresholdLifetimeUnitStringArray = {resCommon_Res2.getString("UnitMinutes"), resCommon_Res2.getString("UnitHours")};
		            ivjThresholdLifetimeUnitComboBoxModel = new DefaultComboBoxModel(thresholdLifetimeUnitStringArray);
		            ivjThresholdLifetimeUnitComboBox = new JComboBox();
		            ivjThresholdLifetimeUnitComboBox.setModel(ivjThresholdLifetimeUnitComboBoxModel);
		            ivjThresholdLifetimeUnitComboBox.setEnabled(true);
		                         
		            ivjThresholdLifetimeUnitComboBox.setMinimumSize(new Dimension(90,25));
		            ivjThresholdLifetimeUnitComboBox.setPreferredSize(new Dimension(90,25));
		            setFDA(ivjThresholdLifetimeUnitComboBox, resStatMon_Res1.getString("FDAThresholdLifetimeUnit"), resStatMon_Res1.getString("FDAThresholdLifetimeUnitHelp"));
		            final UilLabelledComponentBean thresholdLifetimeUnitBean = new UilLabelledComponentBean(resStatMon_Res1.getString("ThresholdUnit"), ivjThresholdLifetimeUnitComboBox);
		            getMiddleMainPanel().add(thresholdLifetimeUnitBean, gridBC6);
                    
                    //Add Label for Threshold Description field
                    GridBagConstraints gridBC5 = new GridBagConstraints();
                    gridBC5.gridx = 0;
                    gridBC5.gridy = 2;
                    gridBC5.weightx = 1.0;
                    gridBC5.gridwidth = 3;
                    gridBC5.gridheight = 1;
                    gridBC5.fill = GridBagConstraints.NONE; 
                    gridBC5.anchor = GridBagConstraints.WEST;
                    gridBC5.insets = new Insets(2,5,5,0); 
                    ivjThresholdDescriptionLabel = new JLabel(resStatMon_Res1.getString("ThresholdDescription"));
                    ivjThresholdDescriptionLabel.setBackground(new Color(240,240,240));
                    ivjThresholdDescriptionLabel.setHorizontalTextPosition( javax.swing.SwingConstants.LEADING );
                    ivjThresholdDescriptionLabel.setHorizontalAlignment( javax.swing.JLabel.LEADING );
                    ivjThresholdDescriptionLabel.setOpaque(true);
                    getMiddleMainPanel().add(ivjThresholdDescriptionLabel, gridBC5);
                    
                    GridBagConstraints gridBC4 = new GridBagConstraints();
                    gridBC4.gridx = 0;
                    gridBC4.gridy = 3;
                    gridBC4.weightx = 1.0;
                    gridBC4.gridwidth = 3;
                    gridBC4.gridheight = 1;
                    gridBC4.fill = GridBagConstraints.NONE; 
                    gridBC4.anchor = GridBagConstraints.WEST;
                    gridBC4.insets = new Insets(2,5,5,0);
                    
                    ivjThresholdDescription = new JTextArea(5,10);
                    // The 300-character limit here matches the 300 the counter label and
                    // caretUpdate subtract from.
                    ivjThresholdDescription.setDocument(new FixedDocumentSize(300));
                    ivjThresholdDescription.setText("");
                    ivjThresholdDescription.setLineWrap(true);
                    ivjThresholdDescription.setWrapStyleWord(true);
                    ivjThresholdDescription.setDoubleBuffered(true);
                    ivjThresholdDescription.setSelectionColor(new Color(193, 201, 222));
                    ivjThresholdDescription.setSelectedTextColor(Color.black);
                    ivjThresholdDescription.setMinimumSize (new Dimension (300, 200));
                    ivjThresholdDescription.setPreferredSize (new Dimension (350, 200));
                    ivjThresholdDescription.addCaretListener(this);
                    setFDA(ivjThresholdDescription, resStatMon_Res1.getString("FDAThresholdDescription"), resStatMon_Res1.getString("FDAThresholdDescriptionHelp"));
                    iScrollPane = new JScrollPane();
                    iScrollPane.setAutoscrolls(true);
                    iScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                    iScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                    iScrollPane.setDoubleBuffered(true);
                    iScrollPane.setViewportView(ivjThresholdDescription);
                    iScrollPane.setMinimumSize(new Dimension (300, 200));
                    iScrollPane.setPreferredSize(new Dimension(350, 200));
                    
                    getMiddleMainPanel().add(iScrollPane, gridBC4); 
                    
                    GridBagConstraints gridBC3 = new GridBagConstraints();
                    gridBC3.gridx = 0;
                    gridBC3.gridy = 4;
                    gridBC3.weightx = 1.0;
                    gridBC3.gridwidth = 1;
                    gridBC3.gridheight = 1;
                    gridBC3.fill = GridBagConstraints.NONE; 
                    gridBC3.anchor = GridBagConstraints.WEST;
                    gridBC3.insets = new Insets(2,5,40,0);
                    
                    // Starts at 300 remaining; caretUpdate updates it once the description is
                    // changed.
                    ivjThresholdDescriptionCounter = new JLabel("300 " + resStatMon_Res1.getString("ThresholdDescriptionfreeChars") );
                    if (iDefaultLocale.equals(new Locale("ko", ""))) ivjThresholdDescriptionCounter.setFont(new Font("Gulim", Font.PLAIN, 11));
                    else ivjThresholdDescriptionCounter.setFont(new Font("dialog", Font.BOLD, 11));
                    ivjThresholdDescriptionCounter.setForeground(new Color (82,87,130));
                    ivjThresholdDescriptionCounter.setBackground(new Color(240,240,240));
                    ivjThresholdDescriptionCounter.setHorizontalTextPosition( javax.swing.SwingConstants.LEADING );
                    ivjThresholdDescriptionCounter.setHorizontalAlignment( javax.swing.JLabel.LEADING );
                    ivjThresholdDescriptionCounter.setOpaque(true);
                    getMiddleMainPanel().add(ivjThresholdDescriptionCounter, gridBC3);
                }
	        }
	        catch (Throwable t) { if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
	    }
	    return ivjMiddleMainPanel;
	}

    /**
     * Lazily builds the backup-type row of step 1 from the cached left, center and right
     * backup-type panels.
     */
    private JPanel getLowerMainPanel()
    {
       

        String method = new String ("getLowerMainPanel");

        if (ivjLowerMainPanel == null)
        {
            try
            {
                
                ivjLowerMainPanel = new JPanel();
                ivjLowerMainPanel.setName("DUpperPanel");
                ivjLowerMainPanel.setLayout(new GridBagLayout());
                ivjLowerMainPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                
                ivjLowerMainPanel.setMinimumSize(new Dimension(600, 130) );
                
                GridBagConstraints gridBC2 = new GridBagConstraints();
                gridBC2.gridx = 0;
                gridBC2.gridy = 1;
                gridBC2.weightx = 1.0;
                gridBC2.gridwidth = 2;
                gridBC2.gridheight = 5;
                gridBC2.fill = GridBagConstraints.NONE; 
                gridBC2.anchor = GridBagConstraints.CENTER;
                gridBC2.insets = new Insets(0,0,2, 0);
                getLowerMainPanel().add(getLowerLeftPanel(), gridBC2);
                
                GridBagConstraints gridBC3 = new GridBagConstraints();
                gridBC3.gridx = 2;
                gridBC3.gridy = 1;
                gridBC3.weightx = 0.5;
                gridBC3.gridwidth = 1;
                gridBC3.gridheight = 5;
                gridBC3.fill = GridBagConstraints.NONE; 
                gridBC3.anchor = GridBagConstraints.CENTER;
                gridBC3.insets = new Insets(2,0,2, 0);  
                getLowerMainPanel().add(getLowerCenterPanel(), gridBC3);
	    
                GridBagConstraints gridBC1 = new GridBagConstraints();
                gridBC1.gridx = 3;
                gridBC1.gridy = 1;
                gridBC1.weightx = 1.0;
                gridBC1.gridwidth = 2;
                gridBC1.gridheight = 5;
                gridBC1.fill = GridBagConstraints.NONE; 
                gridBC1.anchor = GridBagConstraints.CENTER;
                gridBC1.insets = new Insets(2,0,2, 0);
                getLowerMainPanel().add(getLowerRightPanel(), gridBC1);
            }
            catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        }
        return ivjLowerMainPanel;
    }
    
    /**
     * Lazily builds the left system/group table with its scroll pane and assigns both fields. The
     * constructors call it before the tables are filled, so the table exists before setData is
     * called.
     */
    private JPanel getMiddleLeftPanel()
    {
       

     String method = new String ("getMiddleLeftPanel");
     if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
     if ( ivjMiddleLeftPanel== null)
     {
        try {
            ivjMiddleLeftPanel = new JPanel();
            ivjMiddleLeftPanel.setLayout(new GridBagLayout());
            ivjMiddleLeftPanel.setMinimumSize(new Dimension(200, 200));
            
            GridBagConstraints gridBC = new GridBagConstraints();
            gridBC.gridx = 0;
            gridBC.gridy = 0;
            gridBC.gridheight = 2;
            gridBC.gridwidth = 1;
            gridBC.fill = GridBagConstraints.BOTH;
            gridBC.anchor = GridBagConstraints.NORTHWEST;
            gridBC.weightx = 1.0;
            gridBC.insets = new Insets(2,0,2, 0); 
            
            // Two header entries, sid and host name; the radio handlers rename the first and
            // detach or re-attach the second when switching dependency.
            final String [] header = {resStatMon_Res1.getString("SID"), resStatMon_Res1.getString("Hostname")};
            final StatMonOverviewTableModel modell = new StatMonOverviewTableModel();
               modell.setHeader(header);
            
           final JTable leftTable = new JTable();
            leftTable.setModel(modell);
            leftTable.setName("TestTable");
            leftTable.setVisible(true);
            leftTable.setBackground(new Color(240,240,240));
		    leftTable.setGridColor(Color.white);
		    leftTable.setOpaque(false);
		    // This mode is set on the table's original selection model, which the new model
		    // installed below replaces.
		    leftTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
          
            javax.swing.table.TableColumnModel columnModel =leftTable.getColumnModel();
            (columnModel.getColumn(0)).setPreferredWidth(15);
            (columnModel.getColumn(0)).setMinWidth(10);
            (columnModel.getColumn(1)).setPreferredWidth(70);
             
            setFDA(leftTable, resStatMon_Res1.getString("FDASystemTable"), resStatMon_Res1.getString("FDASystemTableHelpLeftToRight"));
            // The field is assigned before any data is loaded; the constructors and the handlers
            // read this table only through it.
            ivjUnselectedSystemGroupTable = leftTable;
            // enable the add button only while a row of the left table is selected
            final javax.swing.ListSelectionModel lsm = new javax.swing.DefaultListSelectionModel();
                // A fresh DefaultListSelectionModel replaces the table's own; the listener keeps
                // the add button enabled exactly while a left-hand row is selected.
                leftTable.setSelectionModel(lsm);
                lsm.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                     public void valueChanged (javax.swing.event.ListSelectionEvent event) {
                    	 ListSelectionModel lsm = (ListSelectionModel)event.getSource();
                    	     if (lsm.isSelectionEmpty()) ivjAddSysGroupButton.setEnabled(false);
                    	     else ivjAddSysGroupButton.setEnabled(true);
                     }
                 } );
            
            // The scroll pane is kept in a field so greying the table also recolors its viewport.
            JScrollPane leftScroll2 = new JScrollPane(leftTable);
            leftScroll2.setMinimumSize(new Dimension(200, 150));
            leftScroll2.getViewport().setBackground(new Color(240, 240, 240));
            leftScroll2.setBackground(new Color(240, 240, 240));
            
            ivjUnselectedSystemGroupTableScroller = leftScroll2;
           
             if (LogUtil.FINE) LOG.fine("ivjLeftScroll" + leftScroll2);
             
           ivjMiddleLeftPanel.add(leftScroll2, gridBC);
        }
      catch (Throwable t) { if (LogUtil.FINE) LOG.fine("exception : " + t.getMessage());  }
    }
     if (LogUtil.FINER) LOG.finer("END <== ");
     return ivjMiddleLeftPanel;
    }
    
    /**
     * Lazily builds the left backup-type table with its scroll pane, following the same pattern as
     * the left system/group table.
     */
    private JPanel getLowerLeftPanel()
    {
       

     String method = new String ("getLowerLeftPanel");
     if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
     if ( ivjLowerLeftPanel== null)
     {
        try {
            ivjLowerLeftPanel = new JPanel();
            ivjLowerLeftPanel.setLayout(new GridBagLayout());
            ivjLowerLeftPanel.setMinimumSize(new Dimension(200, 130));
            
            GridBagConstraints gridBC = new GridBagConstraints();
            gridBC.gridx = 0;
            gridBC.gridy = 0;
            gridBC.gridheight = 2;
            gridBC.gridwidth = 1;
            gridBC.fill = GridBagConstraints.BOTH;
            gridBC.anchor = GridBagConstraints.NORTHWEST;
            gridBC.weightx = 1.0;
            gridBC.insets = new Insets(2,0,2, 0); 
            
            final String [] header = {resStatMon_Res1.getString("BackupType")};
            final StatMonOverviewTableModel modell = new StatMonOverviewTableModel();
               modell.setHeader(header);
            
           final JTable leftTable = new JTable();
            leftTable.setModel(modell);
            leftTable.setName("TestTable");
            leftTable.setVisible(true);
            leftTable.setBackground((new Color(240, 240, 240)));
		    leftTable.setGridColor(Color.white);
		    leftTable.setOpaque(false);
		    leftTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            setFDA(leftTable, resStatMon_Res1.getString("FDABackupType"),  resStatMon_Res1.getString("FDABackupTypeHelpRightToLeft"));
            // Assigned before the constructors call setData with the unselected backup-type rows.
            ivjUnselectedOperationtypeTable = leftTable;
            // enable the add button only while a row of the left table is selected
            final javax.swing.ListSelectionModel lsm = new javax.swing.DefaultListSelectionModel();
                // As with the system table, a fresh selection model with a listener keeps the add
                // button enabled exactly while a row is selected.
                leftTable.setSelectionModel(lsm);
                lsm.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                     public void valueChanged (javax.swing.event.ListSelectionEvent event) {
                    	 ListSelectionModel lsm = (ListSelectionModel)event.getSource();
                    	 if (lsm.isSelectionEmpty()) ivjAddOptypeButton.setEnabled(false);
                    	 else ivjAddOptypeButton.setEnabled(true);
                     }
                 } );
            
            JScrollPane leftScroll2 = new JScrollPane(leftTable);
            leftScroll2.setMinimumSize(new Dimension(200, 100));
            leftScroll2.getViewport().setBackground(new Color(240, 240, 240));
            leftScroll2.setBackground(new Color(240, 240, 240));
            
            ivjUnselectedOperationtypeTableScroller = leftScroll2;
          
            
             if (LogUtil.FINE) LOG.fine("ivjLeftScroll" + leftScroll2);
             
            ivjLowerLeftPanel.add(leftScroll2, gridBC);
         }
      catch (Throwable t) { if (LogUtil.FINE)  LOG.fine("exception : " + t.getMessage());}
    }
     if (LogUtil.FINER)  LOG.finer("END <== ");
     return ivjLowerLeftPanel;
    }
    
    /**
     * Lazily builds the center column between the system/group tables: the all-systems checkbox
     * and the add and remove buttons.
     */
    private JPanel getMiddleCenterPanel()
    {
       

        String method = new String ("getMiddleCenterPanel");

        if (ivjMiddleCenterPanel == null)
        {
            try
            {
                ivjMiddleCenterPanel = new JPanel();
                ivjMiddleCenterPanel.setName("DMainPanel");
                ivjMiddleCenterPanel.setLayout(new GridBagLayout());
                ivjMiddleCenterPanel.setMinimumSize(new Dimension(140, 200) );
                
                GridBagConstraints gridBC2 = new GridBagConstraints();
                gridBC2.gridx = 0;
                gridBC2.gridy = 0;
                gridBC2.gridheight = 1;
                gridBC2.gridwidth = 1;
                gridBC2.fill = GridBagConstraints.NONE; 
                gridBC2.anchor = GridBagConstraints.NORTH;
                gridBC2.weightx = 1.0;
                gridBC2.insets = new Insets(5, 5, 5, 5);
	        
                // The label is switched between systems and groups by the radio handlers; the
                // box's selection survives step changes because this panel is cached.
                ivjAllSystemsCheckBox = new JCheckBox (resStatMon_Res1.getString("AllSystems"));
                ivjAllSystemsCheckBox.addActionListener(this);
                ivjAllSystemsCheckBox.setMinimumSize (new Dimension(125, 25));
                ivjAllSystemsCheckBox.setPreferredSize (new Dimension(125, 25));
                getMiddleCenterPanel().add(ivjAllSystemsCheckBox, gridBC2);
                
                GridBagConstraints gridBC1 = new GridBagConstraints();
                gridBC1.gridx = 0;
                gridBC1.gridy = 1;
                gridBC1.gridheight = 2;
                gridBC1.gridwidth = 1;
                gridBC1.fill = GridBagConstraints.NONE; 
                gridBC1.anchor = GridBagConstraints.NORTH;
                gridBC1.weightx = 1.0;
                gridBC1.insets = new Insets(5, 5, 5, 5);
	            
                final javax.swing.JButton buttonAddSysGrp = new JButton (resStatMon_Res1.getString("Add>"));
                ivjAddSysGroupButton = buttonAddSysGrp;
                buttonAddSysGrp.addActionListener(this);
                // Starts disabled; the left table's selection listener enables it.
                buttonAddSysGrp.setEnabled(false);
                buttonAddSysGrp.setMinimumSize (new Dimension(125, 25));
                buttonAddSysGrp.setPreferredSize (new Dimension(125, 25));
                buttonAddSysGrp.setMaximumSize (new Dimension(125, 25));
                setFDA(buttonAddSysGrp, resStatMon_Res1.getString("FDAAddThresholdSystem"), resStatMon_Res1.getString("FDAAddThresholdSystemHelp"));
                getMiddleCenterPanel().add(buttonAddSysGrp, gridBC1);
                
                GridBagConstraints gridBC3 = new GridBagConstraints();
                gridBC3.gridx = 0;
                gridBC3.gridy = 3;
                gridBC3.gridheight = 2;
                gridBC3.gridwidth = 1;
                gridBC3.fill = GridBagConstraints.NONE; 
                gridBC3.anchor = GridBagConstraints.NORTH;
                gridBC3.weightx = 1.0;
                gridBC3.insets = new Insets(5, 5, 5, 5);
	            
                final javax.swing.JButton buttonRemoveSysGrp = new JButton (resStatMon_Res1.getString("<Remove"));
                ivjRemoveSysGroupButton = buttonRemoveSysGrp;
                buttonRemoveSysGrp.addActionListener(this);
                buttonRemoveSysGrp.setEnabled(false);
                buttonRemoveSysGrp.setMinimumSize (new Dimension(125, 25));
                buttonRemoveSysGrp.setPreferredSize (new Dimension(125, 25));
                buttonRemoveSysGrp.setMaximumSize (new Dimension(125, 25));
                setFDA(buttonRemoveSysGrp, resStatMon_Res1.getString("FDARemoveSystem"), resStatMon_Res1.getString("FDARemoveSystemHelp"));
                getMiddleCenterPanel().add(buttonRemoveSysGrp, gridBC3);
            }
            catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        }
        return ivjMiddleCenterPanel;
    }
    
    /**
     * Lazily builds the center column between the backup-type tables: the all-types checkbox and
     * its add and remove buttons.
     */
    private JPanel getLowerCenterPanel()
    {
       

        String method = new String ("getLowerCenterPanel");

        if (ivjLowerCenterPanel == null)
        {
            try
            {
                ivjLowerCenterPanel = new JPanel();
                ivjLowerCenterPanel.setName("DMainPanel");
                ivjLowerCenterPanel.setLayout(new GridBagLayout());
                ivjLowerCenterPanel.setMinimumSize(new Dimension(140, 130) );
                
                GridBagConstraints gridBC2 = new GridBagConstraints();
                gridBC2.gridx = 0;
                gridBC2.gridy = 0;
                gridBC2.gridheight = 1;
                gridBC2.gridwidth = 1;
                gridBC2.fill = GridBagConstraints.NONE; 
                gridBC2.anchor = GridBagConstraints.NORTH;
                gridBC2.weightx = 1.0;
                gridBC2.insets = new Insets(5, 5, 5, 5);
	        
                // Checking it greys the backup-type tables; the type branch of actionPerformed
                // also disables it for types 3 to 5.
                ivjAllOperationtypesCheckBox = new JCheckBox (resStatMon_Res1.getString("AllBackupTypes"));
                ivjAllOperationtypesCheckBox.addActionListener(this);
                ivjAllOperationtypesCheckBox.setMinimumSize (new Dimension(125, 25));
                ivjAllOperationtypesCheckBox.setPreferredSize (new Dimension(125, 25));
                getLowerCenterPanel().add(ivjAllOperationtypesCheckBox, gridBC2);
                
                GridBagConstraints gridBC1 = new GridBagConstraints();
                gridBC1.gridx = 0;
                gridBC1.gridy = 1;
                gridBC1.gridheight = 2;
                gridBC1.gridwidth = 1;
                gridBC1.fill = GridBagConstraints.NONE; 
                gridBC1.anchor = GridBagConstraints.NORTH;
                gridBC1.weightx = 1.0;
                gridBC1.insets = new Insets(5, 5, 5, 5);
	            
                final javax.swing.JButton buttonAddOptype = new JButton (resStatMon_Res1.getString("Add>"));
                ivjAddOptypeButton = buttonAddOptype;
                buttonAddOptype.addActionListener(this);
                buttonAddOptype.setEnabled(false);
                buttonAddOptype.setMinimumSize (new Dimension(125, 25));
                buttonAddOptype.setPreferredSize (new Dimension(125, 25));
                buttonAddOptype.setMaximumSize (new Dimension(125, 25));
                setFDA(buttonAddOptype, resStatMon_Res1.getString("FDAAddBackuptype"), resStatMon_Res1.getString("FDAAddBackuptypeHelp"));
                getLowerCenterPanel().add(buttonAddOptype, gridBC1);
                
                
                GridBagConstraints gridBC3 = new GridBagConstraints();
                gridBC3.gridx = 0;
                gridBC3.gridy = 3;
                gridBC3.gridheight = 2;
                gridBC3.gridwidth = 1;
                gridBC3.fill = GridBagConstraints.NONE; 
                gridBC3.anchor = GridBagConstraints.NORTH;
                gridBC3.weightx = 1.0;
                gridBC3.insets = new Insets(5, 5, 5, 5);
	            
                final javax.swing.JButton buttonRemoveOptype = new JButton (resStatMon_Res1.getString("<Remove"));
                ivjRemoveOptypeButton = buttonRemoveOptype;
                buttonRemoveOptype.addActionListener(this);
                buttonRemoveOptype.setEnabled(false);
                buttonRemoveOptype.setMinimumSize (new Dimension(125, 25));
                buttonRemoveOptype.setPreferredSize (new Dimension(125, 25));
                buttonRemoveOptype.setMaximumSize (new Dimension(125, 25));
                setFDA(buttonRemoveOptype, resStatMon_Res1.getString("FDARemoveThresholdSystem"), resStatMon_Res1.getString("FDARemoveThresholdSystemHelp"));
                getLowerCenterPanel().add(buttonRemoveOptype, gridBC3);
            }
            catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        }
        return ivjLowerCenterPanel;
    }
    
    /**
     * Lazily builds the button row once: Back, Next, Finish and Cancel, separated by fixed
     * 20-pixel spacer panels.
     */
    private JPanel getLowerPanel()
    {
       

        String method = new String ("getLowerPanel");

        if (ivjLowerPanel== null)
        {
            try
            {
                ivjLowerPanel = new JPanel();
                ivjLowerPanel.setName("DMainPanel");
                // Trailing alignment puts the buttons at the end of the row in the current
                // orientation, which is the right edge for left-to-right locales.
                ivjLowerPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 0, 5));
                ivjLowerPanel.setMinimumSize(new Dimension(600, 50) );
                
                final javax.swing.JButton button1 = new JButton(resStatMon_Res1.getString("BackButton"));
                ivjBackButton = button1;
                button1.addActionListener(this);
	        button1.setMinimumSize (new Dimension(125, 25));
                button1.setPreferredSize (new Dimension(125, 25));
                button1.setMaximumSize (new Dimension(125, 25));
                // Back and Next start disabled; initialize and the step-1 checks enable them
                // later.
                button1.setEnabled(false);
                getLowerPanel().add(button1);
                
                final JPanel buttonPanel = new JPanel();
                buttonPanel.setMinimumSize(new Dimension(20,30));
                buttonPanel.setMaximumSize(new Dimension(20, 30));
                buttonPanel.setPreferredSize(new Dimension(20, 30));
                buttonPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
                getLowerPanel().add(buttonPanel);
                
                final javax.swing.JButton button2 = new JButton(resStatMon_Res1.getString("NextButton"));
                ivjNextButton = button2;
                button2.addActionListener(this);
                button2.setMinimumSize (new Dimension(125, 25));
                button2.setPreferredSize (new Dimension(125, 25));
                button2.setMaximumSize (new Dimension(125, 25));
                button2.setEnabled(false);
                getLowerPanel().add(button2);
                
             
                final JPanel buttonPanel1 = new JPanel();
                buttonPanel1.setMinimumSize(new Dimension(20,30));
                buttonPanel1.setMaximumSize(new Dimension(20, 30));
                buttonPanel1.setPreferredSize(new Dimension(20, 30));
                buttonPanel1.setBorder(new EmptyBorder(0, 0, 0, 0));
                getLowerPanel().add(buttonPanel1);
                
                final javax.swing.JButton button3 = new JButton(resStatMon_Res1.getString("FinishButton"));
                ivjFinishButton = button3;
                button3.addActionListener(this);
	        button3.setMinimumSize (new Dimension(125, 25));
                button3.setPreferredSize (new Dimension(125, 25));
                button3.setMaximumSize (new Dimension(125, 25));
                // Finish starts enabled here, but initialize disables it in step 1 and
                // re-evaluates it in step 2.
                button3.setEnabled(true);
                setFDA(button3, resStatMon_Res1.getString("FDAThresholdFinishButton"), resStatMon_Res1.getString("FDAThresholdFinsihButtonHelp"));
                getLowerPanel().add(button3);
                
                final JPanel buttonPanel2 = new JPanel();
                buttonPanel2.setMinimumSize(new Dimension(20,30));
                buttonPanel2.setMaximumSize(new Dimension(20, 30));
                buttonPanel2.setPreferredSize(new Dimension(20, 30));
                buttonPanel2.setBorder(new EmptyBorder(0, 0, 0, 0));
                getLowerPanel().add(buttonPanel2);
                
                final javax.swing.JButton button4 = new JButton(resStatMon_Res1.getString("CancelButton"));
                ivjCancelButton = button4;
                button4.addActionListener(this);
                button4.setMinimumSize (new Dimension(125, 25));
                button4.setPreferredSize (new Dimension(125, 25));
                button4.setMaximumSize (new Dimension(125, 25));
                setFDA(button4, resStatMon_Res1.getString("FDAThresholdCancel"), resStatMon_Res1.getString("FDAThresholdCancelHelp"));
                getLowerPanel().add(button4);
                
            }
            catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        }
        return ivjLowerPanel;
    }    
    
    /**
     * Lazily builds the right system/group table; its selection listener enables the remove button
     * only while a right-hand row is selected.
     */
    private JPanel getMiddleRightPanel()
    {
        

        String method = new String ("getMiddleRightPanel");

        if  (ivjMiddleRightPanel == null) 
        {
               try {
                   ivjMiddleRightPanel = new JPanel();
                   ivjMiddleRightPanel.setName("DMainPanel");
                   ivjMiddleRightPanel.setLayout(new GridBagLayout());
                   ivjMiddleRightPanel.setMinimumSize(new Dimension(220, 200));
                    
                   GridBagConstraints gridBC = new GridBagConstraints();
                   gridBC.gridx = 0;
                   gridBC.gridy = 0;
                   gridBC.gridheight = 2;
                   gridBC.gridwidth = 1; 
                   gridBC.fill = GridBagConstraints.BOTH;
                   gridBC.anchor = GridBagConstraints.NORTHEAST; 
                   gridBC.weightx = 1.0;
                   gridBC.insets = new Insets(2,0,2, 0); 
	                  
                   // Same two header entries as the left table; the radio handlers adjust both
                   // tables together.
                   final String [] header = {resStatMon_Res1.getString("SID"), resStatMon_Res1.getString("Hostname")};
                   final StatMonOverviewTableModel tempModel =  new StatMonOverviewTableModel();
                      tempModel.setHeader(header);
                      
                  final JTable tempJTable= new JTable();
                      tempJTable.setName("TestTable");
                      tempJTable.setModel(tempModel);                    
                      tempJTable.setBackground(new Color(240, 240, 240));
		              tempJTable.setGridColor(Color.white);
		              tempJTable.setOpaque(false);
		              tempJTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);                 
		              setFDA(tempJTable, resStatMon_Res1.getString("FDASystemTable"), resStatMon_Res1.getString("FDASystemTableHelpRightToLeft"));
                      javax.swing.table.TableColumnModel columnModel =tempJTable.getColumnModel();
                      (columnModel.getColumn(0)).setPreferredWidth(15);
                      (columnModel.getColumn(0)).setMinWidth(10);
                      (columnModel.getColumn(1)).setPreferredWidth(70);
                      
                      ivjSelectedSystemGroupTable = tempJTable;
                      // enable the remove button only while a row of the right table is selected
                      ListSelectionModel lsTemp = new DefaultListSelectionModel();
                         // A fresh selection model replaces the one configured above, as for the
                         // left table.
                         tempJTable.setSelectionModel(lsTemp);
                         lsTemp.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                         public void valueChanged (javax.swing.event.ListSelectionEvent event) {
                        	     ListSelectionModel lsm = (ListSelectionModel)event.getSource();
                        	     if (lsm.isSelectionEmpty()) ivjRemoveSysGroupButton.setEnabled(false);
                        	     else ivjRemoveSysGroupButton.setEnabled(true);
                             }
                         } );
                   JScrollPane rightScroll2 = new JScrollPane(tempJTable);
                   rightScroll2.setMinimumSize(new Dimension(200, 150));
                   rightScroll2.getViewport().setBackground(new Color(240, 240, 240));
                   rightScroll2.setBackground(new Color(240, 240, 240));
                    
                   ivjSelectedSystemGroupTableScroller = rightScroll2;
                   ivjMiddleRightPanel.add(rightScroll2, gridBC);
                 
               }
               catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        } 
        return ivjMiddleRightPanel;
    }
    
    /**
     * Lazily builds the right backup-type table; its selection listener enables the remove button
     * only while a row is selected.
     */
    private JPanel getLowerRightPanel()
    {
        

        String method = new String ("getLowerRightPanel");

        if  (ivjLowerRightPanel == null) 
        {
               try {
                   ivjLowerRightPanel = new JPanel();
                   ivjLowerRightPanel.setName("DMainPanel");
                   ivjLowerRightPanel.setLayout(new GridBagLayout());
                   ivjLowerRightPanel.setMinimumSize(new Dimension(220, 130));
                    
                   GridBagConstraints gridBC = new GridBagConstraints();
                   gridBC.gridx = 0;
                   gridBC.gridy = 0;
                   gridBC.gridheight = 2;
                   gridBC.gridwidth = 1; 
                   gridBC.fill = GridBagConstraints.BOTH;
                   gridBC.anchor = GridBagConstraints.NORTHEAST; 
                   gridBC.weightx = 1.0;
                   gridBC.insets = new Insets(2,0,2, 0); 
	                  
                   final String [] header = {resStatMon_Res1.getString("BackupType")};
                   final StatMonOverviewTableModel tempModel =  new StatMonOverviewTableModel();
                      tempModel.setHeader(header);
                      
                  // Unlike the other three tables, this one sets no selection mode, so it keeps
                  // the default mode.
                  final JTable tempJTable= new JTable();
                      tempJTable.setModel(tempModel);                    
                      tempJTable.setBackground(new Color(240, 240, 240));
		              tempJTable.setGridColor(Color.white);
		              setFDA(tempJTable, resStatMon_Res1.getString("FDABackupType"), resStatMon_Res1.getString("FDABackupTypeHelpLeftToRight"));
                      ivjSelectedOperationtypeTable = tempJTable;
                      // enable the remove button only while a row of the right table is selected
                      ListSelectionModel lsTemp = new DefaultListSelectionModel();
                         tempJTable.setSelectionModel(lsTemp);
                         lsTemp.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                         public void valueChanged (javax.swing.event.ListSelectionEvent event) {
                        	 ListSelectionModel lsm = (ListSelectionModel)event.getSource();
                        	 if (lsm.isSelectionEmpty()) ivjRemoveOptypeButton.setEnabled(false);
                        	 else ivjRemoveOptypeButton.setEnabled(true);
                             }
                         } );
                   JScrollPane rightScroll2 = new JScrollPane(tempJTable);
                   rightScroll2.setMinimumSize(new Dimension(200, 100));
                   rightScroll2.getViewport().setBackground(new Color(240, 240, 240));
                   rightScroll2.setBackground(new Color(240, 240, 240));
                    
                   ivjSelectedOperationtypeTableScroller = rightScroll2;
                   ivjLowerRightPanel.add(rightScroll2, gridBC);
                 
               }
               catch (Throwable t) {if (LogUtil.FINE)  LOG.fine("exception occured: " +  t);}
        } 
        return ivjLowerRightPanel;
    }
    
 
    /**
     * Lays out the current step, replays the checkbox and radio state, loads the edited threshold
     * once, restores the saved inputs and shows the dialog. Next and Back also call it, after
     * emptying the content pane. Any exception inside is swallowed without logging.
     */
    private void initialize() {
    	String _method = "initialize";
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> dialog type: " + iDialogType);
		try {
			setTitle(resStatMon_Res1.getString("ConfigureThresholdTitle"));
			FDA_Panel.setBackground(new Color(240, 240, 240));
			// A fresh BorderLayout on every call, since Next and Back removed all children before
			// calling this again.
			getContentPane().setLayout(new BorderLayout());
			// FDA_Panel goes on the leading side: west for left-to-right locales, east otherwise.
			if (ComponentOrientation.getOrientation(iDefaultLocale)
					.isLeftToRight()) {
				getContentPane().add(FDA_Panel, BorderLayout.WEST);
			} else
				getContentPane().add(FDA_Panel, BorderLayout.EAST);
			getContentPane().add(getMainPanel(), BorderLayout.CENTER);
			this.setModal(true);
			// Closing the window disposes the dialog the same way Cancel does.
			this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			 this.setSize(800, 625);
		     this.setResizable(true);
		          
		     this.setLocationRelativeTo(iOwner); 
		     // Applied after the content is added so every child gets the locale's orientation.
		     UilBiDiUtils.applyComponentOrientation(  
			      this, ComponentOrientation.getOrientation(iDefaultLocale));   

			// enable/disable buttons and tables
			if (iDialogType == THRESHOLDDIALOG1) {
				// Step 1 disables Finish and Back, since both need step 2 to have been reached
				// first.
				ivjUnselectedSystemGroupTable.setEnabled(true);
				ivjUnselectedOperationtypeTable.setEnabled(true);
				ivjFinishButton.setEnabled(false);
				ivjBackButton.setEnabled(false);
                    }
                    else if (iDialogType == THRESHOLDDIALOG2) {
                    	ivjNextButton.setEnabled(false);
                    	ivjBackButton.setEnabled(true);
                    }
                    
                    // doClick runs the same actionPerformed branch a user click would, toggling
                    // each box from its current state, so greying the tables and swapping the
                    // dependency data share one code path with real clicks.
                    if (iAllSysAllGroups) ivjAllSystemsCheckBox.doClick();
                    if (iAllOptypes) ivjAllOperationtypesCheckBox.doClick();
                    if (iSystemDependency) ivjSystemDependency.doClick();
                    else ivjGroupDependency.doClick();
                    
                    // Loads the edited threshold only once; the stored values are converted back
                    // to the largest unit that divides them evenly, then go into the saved fields
                    // that the restore below reads.
                    if (iEdit && !iDataLoadedFromDB) {
                    	iDataLoadedFromDB = true;
                    	long tempThresholdValue = iAAObj.getThresholdValue();
                    	// compute thresholdValue, unit and type
                    	int unitIndex = 0;
                        int thresholdType = 0;
                        switch (iAAObj.getSqlStatementPoolID()) {
                        case -11 :
                        		// Milliseconds to minutes, switching to hours when whole:
                        		// 7,200,000 becomes 120 minutes and then 2 hours, while 5,400,000
                        		// stays 90 minutes.
                        		tempThresholdValue = (tempThresholdValue / 1000 / 60);
                        		if ((tempThresholdValue % 60) == 0) {
                        			tempThresholdValue = tempThresholdValue / 60;
                        			unitIndex = 1; // hour
                        		}
                        		else unitIndex = 0; //minute
                        		thresholdType = 0;
                        		break;
                        
                        case -10 :
                        		// Bytes to megabytes, switching to gigabytes when whole:
                        		// 3,221,225,472 becomes 3072 MB and then 3 GB, while 1536 MB stays
                        		// as is.
                        		tempThresholdValue = (tempThresholdValue /1024 /1024);
                        		if ((tempThresholdValue % 1024) == 0) {
                        			tempThresholdValue = tempThresholdValue / 1024;
                        			unitIndex = 1; //GB
                        		}
                        		else unitIndex = 0; //MB
                        		thresholdType = 1;
                        		break;
                        	
                        case -12:
			                // Stored bytes per second become MB per second; the rate is also
			                // rounded up to MB per hour to test for whole gigabytes.
			                double thresholdRateValue = iAAObj.getThresholdValue() /1024.0 /1024.0;
			                // Example: a stored 596,523 gives 0.5689 MB/s, times 3600 is
			                // 2047.9992, rounded up to 2048 MB per hour, which is whole gigabytes.
			                final long backupGB_Rate = (long) Math.ceil(thresholdRateValue * 3600); //now we get value in MB/Hour
			                // In the whole-gigabyte case the value is converted to GB per hour:
			                // 2047.9992 / 1024 is 1.9999992, which the ceiling below turns back
			                // into 2.
			                if (backupGB_Rate % 1024 == 0) {
			                	thresholdRateValue = (thresholdRateValue * 3600d) / 1024d; //Backup size in GB per hour
			                	unitIndex = 1; // GB per hour
			                }
			                else unitIndex = 0; //MB per second
			                // Rounding up also lifts a non-whole MB/s rate to the next integer,
			                // while an exact 5,242,880 stays 5 MB/s.
			                tempThresholdValue = (long) Math.ceil(thresholdRateValue);
			                thresholdType = 2;
                        	break;
                        
                        case -13 :
                        case -15:
                        case -14:
                    		// Milliseconds to hours, switching to days when whole: 172,800,000
                    		// becomes 48 hours and then 2 days, while 36 hours stays 36.
                    		tempThresholdValue = tempThresholdValue / 1000 / 60 / 60;
                    		if ((tempThresholdValue % 24) == 0) {
                    			tempThresholdValue = tempThresholdValue / 24;
                    			unitIndex = 1; // day 
                    		}
                    		else unitIndex = 0; //hour
                    		thresholdType = 3;
                    		break;
                    
                        case -16 :
                        case -18:
                        case -17:
                    		// Same megabyte and gigabyte conversion as backup size.
                    		tempThresholdValue = tempThresholdValue /1024 /1024;
                    		if ((tempThresholdValue % 1024) == 0) {
                    			tempThresholdValue = tempThresholdValue / 1024;
                    			unitIndex = 1; //GB
                    		}
                    		else unitIndex = 0; //MB
                    		thresholdType = 4;
                    		break;
                    		
                        case -19 :
                        case -20 :
                        case -21 :
                    		// Same minute and hour conversion as backup duration.
                    		tempThresholdValue = tempThresholdValue / 1000 / 60;
                    		if ((tempThresholdValue % 60) == 0) {
                    			tempThresholdValue = tempThresholdValue / 60;
                    			unitIndex = 1; //hour
                    		}
                    		else unitIndex = 0; //minute
                    		thresholdType = 5;
                    		break;
                        }
                        
                    	// Stored into the step-1 snapshot so the restore below and any later
                    	// rebuild after Back use them.
                    	selectedThresholdTypeIndex = thresholdType;
                    	selectedThresholdUnitIndex = unitIndex;
                    	thresholdValueTextfieldContent = tempThresholdValue;
                    	
                    	// extract e-mail address,period, description
                    	thresholdEmail = iAAObj.getEMailAddress();
                    	// fetch threshold lifetime and unit
                        Long tempThresholdLifetime = null;
                        // A stored lifetime is converted like durations: 7,200,000 ms becomes 2
                        // hours with unit index 1, while 1,800,000 becomes 30 minutes with unit
                        // index 0.
                        if (iAAObj.getThresholdLifetime() != null) {
                        	
                        	tempThresholdLifetime = iAAObj.getThresholdLifetime() / 1000 / 60;
                        	if ((tempThresholdLifetime % 60) == 0) {
                             	tempThresholdLifetime = tempThresholdLifetime / 60;
                             	selectedThresholdLifetimeUnitIndex = 1; //hour
                             }
                        	else selectedThresholdLifetimeUnitIndex = 0; //minute
                        	thresholdLifetime = String.valueOf(tempThresholdLifetime);
                        }
                        else
                            		thresholdLifetime = "";
                    		// Stored so step 2 shows it when first reached.
                    		thresholdDescriptionValue = iAAObj.getThresholdDescription();
                    }
                    
                    // Restores step 1 from the snapshot fields, whether they came from the edited
                    // threshold or from a previous Next.
                    if (iDialogType == THRESHOLDDIALOG1) {
                    	// Selecting the type fires the type branch of actionPerformed, which
                    	// installs a fresh unit model; the unit index is therefore set only
                    	// afterwards, or the unit would fall back to the first entry.
                    	ivjThresholdTypeComboBox.setSelectedIndex(selectedThresholdTypeIndex);
                    	if (thresholdValueTextfieldContent != -1) ivjThresholdValueField.setText(
                    			String.valueOf(thresholdValueTextfieldContent));
                    	else ivjThresholdValueField.setText("");
                    	ivjThresholdUnitComboBox.setSelectedIndex(selectedThresholdUnitIndex);
                    	
                    	// setSelected changes the radio state without firing an ActionEvent, so
                    	// the table data follows only from the doClick on the dependency buttons
                    	// above.
                    	if (!systemDependencySelected) ivjGroupDependency.setSelected(true);
                    	
                    	// Keeps the left system/group table disabled when the all-systems box ends
                    	// up checked after the replay.
                    	if (ivjAllSystemsCheckBox.isSelected()) ivjUnselectedSystemGroupTable.setEnabled(false);
                    	
                    	// Puts the cursor into the type combo first in step 1.
                    	ivjThresholdTypeComboBox.requestFocusInWindow();
                    }
                    else if (iDialogType == THRESHOLDDIALOG2) {
                    	
                    
	                    // Restores the step-2 texts and unit; setting the texts moves the caret,
	                    // which runs caretUpdate and refreshes the description counter.
	                    ivjThresholdEMailField.setText(thresholdEmail);
	                    ivjThresholdLifetime.setText(thresholdLifetime);
	                    ivjThresholdLifetimeUnitComboBox.setSelectedIndex(selectedThresholdLifetimeUnitIndex);
	                    ivjThresholdDescription.setText(thresholdDescriptionValue);
	                    
	                    // With a correct e-mail configuration the address field is enabled and
	                    // focused; otherwise both address and lifetime are disabled, so neither
	                    // can be entered.
	                    if (iEmailConfigCorrect) {
	                    		ivjThresholdEMailField.setEnabled(true);
	                    		// highlight textfield where cursor should at the beginning appear
	                    		ivjThresholdEMailField.requestFocusInWindow();
	                    }
	                    else {
	                    		ivjThresholdEMailField.setEnabled(false);
			        		ivjThresholdEMailField.setBackground(new Color(206, 206, 206));
			        		ivjThresholdLifetime.setEnabled(false);
	                    }
	                    
	                    // Same rule as in caretUpdate: Finish is disabled while only one of e-mail
	                    // and lifetime is filled.
	                    if (thresholdEMailFilled || thresholdLifeTimeFilled) {
	        				if (thresholdEMailFilled && thresholdLifeTimeFilled) ivjFinishButton.setEnabled(true);
	        				else ivjFinishButton.setEnabled(false);
	        			}
	        			else ivjFinishButton.setEnabled(true);
                    }
                   
                   
			// The dialog is modal, so on the first call this blocks until the dialog is closed;
			// construction finishes only then.
			setVisible(true);

			invalidate();
		} catch (Throwable t) {
		}

	}
  
    /**
     * Re-checks text fields on every caret movement: in step 1 the value field that gates Next, in
     * step 2 the description counter and the e-mail and lifetime flags that gate Finish.
     */
    public void caretUpdate(javax.swing.event.CaretEvent event) {
      // In step 1 the step-1 value field is checked whichever text field fired the event.
      if (iDialogType == THRESHOLDDIALOG1) {
      		
      		if (ivjThresholdValueField.getText() == "") thresholdValueFilled = false;
      		else {
      			try {
      				// Any text that does not parse as a positive int, including an empty field,
      				// leaves the flag false; "0", "-5" and "12a" all keep Next disabled.
      				if (Integer.valueOf(ivjThresholdValueField.getText()).intValue() > 0) thresholdValueFilled = true;
      				else thresholdValueFilled = false;
      			}
      			catch (NumberFormatException e) {thresholdValueFilled = false;}
      		}
      		// Combines the new value flag with the selection flags last set by actionPerformed.
      		if (operationtypeSelected && systemOrGroupSelected && thresholdValueFilled) ivjNextButton.setEnabled(true);
            else ivjNextButton.setEnabled(false);
      }
      
      else if (iDialogType == THRESHOLDDIALOG2) {
      		// Remaining characters are 300 minus the current length; with 120 characters typed the
      		// label shows 180.
      		if (event.getSource() == ivjThresholdDescription) {
      			int length = ivjThresholdDescription.getText().length();
      			ivjThresholdDescriptionCounter.setText((300 - length) + " " + resStatMon_Res1.getString("ThresholdDescriptionfreeChars") );
      		}
      		else if (event.getSource() == ivjThresholdLifetime) {
      			// test valid entry
      			try {
      				// Only parseability is checked: an empty field or "abc" sets the flag false,
      				// and any parseable int sets it true.
      				Integer.valueOf(ivjThresholdLifetime.getText());
      				thresholdLifeTimeFilled = true;
      			}
      			catch (NumberFormatException e) {thresholdLifeTimeFilled = false;}
      			
      		}
      		else if (event.getSource() == ivjThresholdEMailField) {
      			// Any non-empty text counts as filled; the address is not checked for format here.
      			if (ivjThresholdEMailField.getText().equals("")) thresholdEMailFilled = false;
      			else thresholdEMailFilled = true;
      		}
      		// Finish is enabled when both e-mail and lifetime are filled or both are empty; an
      		// address without a lifetime, or the reverse, disables it.
      		if (thresholdEMailFilled || thresholdLifeTimeFilled) {
				if (thresholdEMailFilled && thresholdLifeTimeFilled) ivjFinishButton.setEnabled(true);
				else ivjFinishButton.setEnabled(false);
			}
			else ivjFinishButton.setEnabled(true);
		}
	}
    
    
    /**
     * Plain document that refuses any insertion that would take its length past maxSize; the
     * e-mail field uses a limit of 200 and the description a limit of 300.
     */
    class FixedDocumentSize extends PlainDocument {
    
        /**
         * Upper bound on the total number of characters in the document.
         */
        int maxSize;
    
        public FixedDocumentSize(int maxSize) {
    
            this.maxSize = maxSize;
        }
    
        /**
         * The whole insertion is rejected, not truncated: with 298 of 300 characters present,
         * pasting 5 more throws BadLocationException and leaves the text unchanged, while 2 typed
         * characters are accepted.
         */
        @Override
        public void insertString(int offs, String str, AttributeSet a) 
            throws BadLocationException {
            
            // accept the insertion only while the document stays within maxSize
            if (this.getLength() + str.length() <= maxSize ) { super.insertString(offs,str,a); }
            else { throw new BadLocationException("Document limit reached",offs);}
        }

    }
    
      
}
