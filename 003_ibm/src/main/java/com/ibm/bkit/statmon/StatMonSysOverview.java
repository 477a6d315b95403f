/*
 * Shows a modal dialog with one table row for each entry of a single SID that the user's
 * Permission allows, plus the overall status, the number of distinct hosts and the partition count
 * above the table and Help/Exit buttons below it. The main constructor derives the SID and counts
 * from the entry vector, builds the lazily created Swing tree through initialize(), fills the
 * table with updateView2(), then shows itself. Clicking a row opens a StatMonDetailedview for the
 * entry stored as that row's last element, and detailedViewOpen blocks another one until reset()
 * runs. Exit and the window close button both go through close(), which saves the table layout,
 * resets the caller and disposes the dialog.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.esd.util.useradmin.Permission;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.DateFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.table.TableColumnModel;

public class StatMonSysOverview      

   extends JDialog 
   implements ActionListener, WindowListener
{
    /**
     * Shared package-level logger; the LogUtil.FINE / FINER flags decide whether the fine and
     * finer calls below are made at all.
     */
    private static Logger LOG = Logger.getLogger(StatMonSysOverview.class.getPackage().getName());

    /**
     * Component fields below are created on first use by their matching getXxx() method and reused
     * after that, so code must go through the getter rather than the field.
     */
    private JButton ivjExitButton = null;
    private JButton ivjHelpButton = null;
    private JPanel ivjLowerButtonsPanel = null;
    private JPanel ivjOpMMainPanel = null;
    private JPanel ivjUpperInfoPanel = null;
    private JScrollPane ivjJScrollPane1 = null;

    private JLabel ivjJLabel1 = null;
    private JLabel ivjHeaderLabel = null;
    private JLabel ivjStatusLabel = null;
    private JPanel ivjButtonPanel = null;
    private JPanel ivjStatusPanel = null;
    private JPanel ivjSysButtonPanel = null;
    private BkiTBasePanel iMain=null;
    /**
     * Decides what getJScrollPane1() puts in the viewport: the ExtendedTable when true, the plain
     * JPanel1 when false. The main constructor sets it to true before initialize(), and the
     * no-argument constructor leaves it false.
     */
    private boolean TableView=false ;   //  @jve:decl-index=0:
    /**
     * Set when a row click opens a details view and cleared only by reset(), so a second click
     * cannot open another details view while this flag is set.
     */
    private boolean detailedViewOpen=false ;
    /**
     * Model behind MCSFT1; updateView2() replaces its whole data vector on each call.
     */
    private StatMonOverviewTableModel TableModel1=null;
    /**
     * Filterable table created in getMCSFT1(); close() saves its column configuration only when it
     * was actually created.
     */
    private ExtendedTable MCSFT1= null;
    /**
     * Static and shared by every instance; formats the backup and ACS start timestamps in the JVM
     * default locale, not in iDefaultLocale.
     */
    public static final DateFormat formatDate= DateFormat.getDateInstance(DateFormat.DEFAULT);
    public static final DateFormat formatTime= DateFormat.getTimeInstance(DateFormat.DEFAULT);        
    
    // ICONS
    private final ImageIcon iWarningsSmallIcon=new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif",this.getClass()));
    /**
     * Small 16-pixel icons used for the first status column; each is loaded through
     * BkiTBasePanel.loadImage when the dialog object is constructed.
     */
    private final ImageIcon iErrorsSmallIcon=new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif",this.getClass()));
    private final ImageIcon iSuccessSmallIcon=new ImageIcon(BkiTBasePanel.loadImage("/Success_16.gif",this.getClass()));
    private final ImageIcon iNASmallIcon=new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif",this.getClass()));
    private final ImageIcon iConnectedIcon=new ImageIcon(BkiTBasePanel.loadImage("/Connected_16.gif",this.getClass()));
    private final ImageIcon iDisconnectedIcon=new ImageIcon(BkiTBasePanel.loadImage("/Disconnected_16.gif",this.getClass()));
    /**
     * Arrow icons shown in the backup and ACS status columns of each table row.
     */
    private final ImageIcon iFailureTableIcon=new ImageIcon(BkiTBasePanel.loadImage("/Arrow_down_16.gif",this.getClass()));
    private final ImageIcon iWarningTableIcon=new ImageIcon(BkiTBasePanel.loadImage("/Arrow_right_down_16.gif",this.getClass()));
    private final ImageIcon iSuccessTableIcon=new ImageIcon(BkiTBasePanel.loadImage("/Arrow_up_16.gif",this.getClass()));
    private final ImageIcon iRunningTableIcon=new ImageIcon(BkiTBasePanel.loadImage("/Arrow_right_16.gif",this.getClass()));
    private final ImageIcon iNATableIcon=new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif",this.getClass()));
    private final ImageIcon iSysIcon=new ImageIcon(BkiTBasePanel.loadImage("/System_16.gif",this.getClass()));
    private final ImageIcon iWarningCLSmallIcon=new ImageIcon(BkiTBasePanel.loadImage("/Warning_CL_16.gif",this.getClass()));
    private final ImageIcon iConnLostSmallIcon=new ImageIcon(BkiTBasePanel.loadImage("/ConnLoss_16.gif",this.getClass()));
    private final ImageIcon iCLTableIcon=new ImageIcon(BkiTBasePanel.loadImage("/Arrow_CLdown_16.gif",this.getClass()));
    
    /**
     * SID shown in the status line; the constructor takes it from the first entry and cuts it at
     * the first "(", so "ABC(EEE)" becomes "ABC".
     */
    String iSid=new String("???");
    /**
     * Entries passed in by the caller; the constructor stores the vector itself and updateView2()
     * iterates it, so changes the caller makes later show up on the next refresh.
     */
    private Vector iSIDDataEntries=null;
    private BkitMessage iMessage=null;
    private Locale iDefaultLocale=null;
    private ImageIcon iHeaderIcon=null;

    // PICCOLO
    public static final Dimension dim1 = new java.awt.Dimension(590, 400);
    
    // *** PICCOLO FDA SUPPORT
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();
    // *** end PICCOLO FDA SUPPORT
    
    private StatMonData data;
    
    /**
     * Static bundles loaded by the main constructor in the locale of the main panel; they stay
     * shared across instances, so the last dialog opened sets the language used by every later
     * getString call.
     */
    private String CN = new String("StatMonSysOverviewPanel");
    private static ResourceBundle resStatMon_Res1 = null;
    private static ResourceBundle resCot_Res = null;

    private JPanel ivjJPanel1 = null;
    private JLabel ivjInfoLabel = null;
    private JPanel ivjInfoPanel = null;
    private JPanel ivjSouthPanel = null;
    private JLabel ivjSysAmountLabel = null;
    private JLabel ivjPartAmountLabel = null;
    private FlowLayout ivjButtonPanelFlowLayout = null;
    private final ImageIcon iSuccessIcon= new ImageIcon(BkiTBasePanel.loadImage("/Success.gif",this.getClass()));
    private final ImageIcon iWarningsIcon=new ImageIcon(BkiTBasePanel.loadImage("/Warning.gif",this.getClass()));
    private final ImageIcon iErrorsIcon=new ImageIcon(BkiTBasePanel.loadImage("/Failure.gif",this.getClass()));
    private final ImageIcon iConnLostIcon=new ImageIcon(BkiTBasePanel.loadImage("/ConnLoss_tile.gif",this.getClass()));
    private final ImageIcon iNAIcon=new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif",this.getClass()));    
    /**
     * Partition count text: "?" when the first SID contains "(EEE)" or the server lookup throws,
     * otherwise the number of entries as a string.
     */
    private int iSysAmount =0;
    private String iPartitions =new String("?");
    private Permission icurrPermission=null;
    /**
     * Overview that opened this dialog; close() calls its reset() so that it can open a new dialog
     * after this one goes away.
     */
    private StatMonOverview iCaller=null;
    private StatMonDetailedview ivjStatMonDetailsView=null ;
    private StatMonShowThresholdDialog ivjStatMonShowThresholdDialog = null ;   //  @jve:decl-index=0:visual-constraint="23,401"

    private Vector<ThresholdInfoObject> iExceededThresholds = null ;       //  @jve:decl-index=0:
    private Vector<ThresholdInfoObject> iActiveThresholds = null ;              //  @jve:decl-index=0:
    
    private JPopupMenu iPopupShowThresholds=null;                                                       //  @jve:decl-index=0:visual-constraint="616,473"
    private JMenuItem iMenuItemShowBackupview = null;                                               //  @jve:decl-index=0:visual-constraint="756,505"
    private JMenuItem iMenuItemShowActiveThresholds = null ;               //  @jve:decl-index=0:visual-constraint="782,560"
    private JMenuItem iMenuItemShowExceedeThresholds = null ;          //  @jve:decl-index=0:visual-constraint="757,527"
    
    /**
     * Application type of the first entry; 0 and 1 switch the partition label to the "partitions"
     * resource text instead of the "PartAmount" label text.
     */
    private int iAppType =-1;
    
/**
 * StatMonSysOverview constructor comment.
 */
public StatMonSysOverview()
{
    // Builds the dialog without data; resStatMon_Res1 and iMain are only set by the other
    // constructor, so getters that need them throw, and those throws are passed to
    // handleException.
    super();  
    initialize();
}


 /**
  * Main entry point: it must run every step in order because initialize() reads iMain and
  * iHeaderIcon once and caches the components. The dialog is modal, so setVisible(true) near the
  * end blocks until it is closed.
  */
 public StatMonSysOverview(BkiTBasePanel main,JDialog owner, StatMonOverview caller,Vector SIDDataEntries,int overallStatus,Permission currPermission)
 {
		 // Modal child of owner; the dialog's location is later set relative to main, not owner.
		 super(owner,true);
		 iCaller=caller;
		 BkiTRCSInt RCSCompute=null; 
		String host=null;
		String instance=null;			

		// Without main, neither the bundles nor the RMI server are set, and later getString calls
		// fail unless another instance has already loaded the static bundles.
		if(main!=null)   {
		     iDefaultLocale=main.getLocale();       
            resStatMon_Res1=ResourceBundle.getBundle(
			      "com.ibm.bkit.statmon.StatMon_Res",iDefaultLocale);
            resCot_Res=ResourceBundle.getBundle(
                      "com.ibm.bkit.cot.CoT_Res",iDefaultLocale);
            RCSCompute =main.getRMIServer();
            }   
    
        icurrPermission=currPermission;   
    // With no entries the constructor stops here, before initialize(), so the dialog keeps no
    // content and is never shown.
    if( (SIDDataEntries==null) || (SIDDataEntries.size() <=0) ) return;
    
    iSIDDataEntries=SIDDataEntries;
    
    // All three values come from the first entry; host holds that entry's SID string, which the
    // "(EEE)" test below checks.
    iSid=((StatMonDataEntry)iSIDDataEntries.firstElement()).getSid();
     host=((StatMonDataEntry)iSIDDataEntries.firstElement()).getSid();
     instance=((StatMonDataEntry)iSIDDataEntries.firstElement()).getClusterName();

    iAppType = ((StatMonDataEntry)iSIDDataEntries.firstElement()).getAppType();

    // The getServer_RMI result is not kept; any throwable here, including one from a null
    // RCSCompute when main was null, is only logged and leaves iPartitions at "?".
    try {
            RCSCompute.getServerList().getServer_RMI(instance,host,iAppType);
            
            // A SID containing "(EEE)" shows "?" as the partition count; any other SID shows the
            // entry count, for example "4" for four entries.
            if(host.indexOf("(EEE)")>=0)    {
                iPartitions =new String("?");
            }  else {
                iPartitions =""+SIDDataEntries.size();
                if((iPartitions.equalsIgnoreCase("0"))&&(SIDDataEntries!=null))
                    iPartitions =new String(">="+SIDDataEntries.size()+"(?)");
            }
        
        }   catch(Throwable t)
                {
                   if(LogUtil.FINE) LOG.fine("exception occured "+t);
                }   
      
      // Only the part before the first "(" is shown, for example "PRD(EEE)" becomes "PRD".
      if(iSid.indexOf("(")>-1) iSid=iSid.substring(0, iSid.indexOf("("));

	  if(LogUtil.FINER)LOG.finer( "END <== Sid "+iSid+ ": ");

      // Kept hidden while the component tree is built and the labels are filled; it is shown at
      // the end of the constructor.
      setVisible(false);
      // iMain must be set before initialize(), because getMCSFT1() passes its user profile and RMI
      // server to the ExtendedTable.
      iMain=main;
      // The header icon is copied from main here because getHeaderLabel() reads iHeaderIcon only
      // once, when it creates the label.
      if((iMain!=null) && (iMain.getSmallHdrImage()!=null))
                iHeaderIcon=new ImageIcon(iMain.getSmallHdrImage());
      // Choosing the table view before initialize() makes getJScrollPane1() embed MCSFT1 rather
      // than JPanel1.
      TableView=true ;
      initialize();


      if(iMain!=null) this.setLocationRelativeTo(iMain);
      
      if(TableView)  {
          // Fills the table once; the dialog does not refresh it again after this call.
          updateView2();
      }       
      
      // overallStatus picks icon and text: 0 unknown, 1 success, 2 warning, 3 connection lost, 4
      // failure; any other value leaves the label at its base text with no icon.
      if(overallStatus==0)  {
        getStatusLabel().setIcon(iNAIcon);
       // Left-to-right locales append SID and status after the "overallStat" base text, for
       // example base + "PRD" + "':" + the Success text, while right-to-left locales build the
       // same parts in reverse order.
       if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
        getStatusLabel().setText(getStatusLabel().getText()+iSid+"':"+resStatMon_Res1.getString("Unknown" ));
       else
        getStatusLabel().setText(resStatMon_Res1.getString("Unknown")+"':"+iSid+getStatusLabel().getText());
      }     else if(overallStatus==1) {
        getStatusLabel().setIcon(iSuccessIcon);
       if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
        getStatusLabel().setText(getStatusLabel().getText()+iSid+"':"+resStatMon_Res1.getString("Success"));
       else
        getStatusLabel().setText(resStatMon_Res1.getString("Success") +"':"+iSid+getStatusLabel().getText());
      }     else if(overallStatus==2) {
        getStatusLabel().setIcon(iWarningsIcon);
       if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
        getStatusLabel().setText(getStatusLabel().getText()+iSid+"':"+resStatMon_Res1.getString("Warning_Icon_text"));
       else
        getStatusLabel().setText(resStatMon_Res1.getString("Warning_Icon_text")+"':"+iSid+getStatusLabel().getText());
      }     else if(overallStatus==3) 
      {
        getStatusLabel().setIcon(iConnLostIcon);
       if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
        getStatusLabel().setText(getStatusLabel().getText()+iSid+"':"+resStatMon_Res1.getString("Conn_Lost"));
       else
        getStatusLabel().setText(resStatMon_Res1.getString("Conn_Lost")+"':"+iSid+getStatusLabel().getText());
      }     else if(overallStatus==4) 
      {
        getStatusLabel().setIcon(iErrorsIcon);
       if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
        getStatusLabel().setText(getStatusLabel().getText()+iSid+"':"+resStatMon_Res1.getString("Failure"));
       else
        getStatusLabel().setText(resStatMon_Res1.getString("Failure")+"':"+iSid+getStatusLabel().getText());
      }
      // tmp collects distinct host names, compared without case, so hosts "a", "A" and "b" give a
      // system count of 2.
      Vector tmp=new Vector();    
      StatMonDataEntry entry=null;      
      String current=null;
      boolean knowHost=false;
      
      // check number of available nodes
      for(int i=0;i<iSIDDataEntries.size();i++)
      {
         knowHost=false;
         entry=(StatMonDataEntry)iSIDDataEntries.elementAt(i);
         current=entry.getHostName();        
         // Linear scan that stops at the first case-insensitive match; each entry costs at most
         // one pass over the hosts already seen.
         for(int j=0;(j<tmp.size())&&(knowHost==false);j++)
         {
            if(current.equalsIgnoreCase((String)tmp.elementAt(j)))   knowHost=true;       
         }
         if(!knowHost) tmp.addElement(current);
      }
      // For application types other than 0 and 1, the partition count is added to the "PartAmount"
      // label text; for 0 and 1 it follows the "partitions" resource text instead. The system
      // count is added in the same way in both cases.
      if((iAppType!=0)&&(iAppType!=1))
      {
       // Left-to-right locales put the number after the label text with two spaces, for example
       // "Systems  3"; right-to-left locales put it first.
       if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
       {
         getSysAmountLabel().setText(getSysAmountLabel().getText() +"  "+tmp.size());
         getPartitionAmountLabel().setText(getPartitionAmountLabel().getText() +"  "+iPartitions); 
       }
       else
       {
         getSysAmountLabel().setText(tmp.size()+"  "+getSysAmountLabel().getText());
         getPartitionAmountLabel().setText(iPartitions+"  "+getPartitionAmountLabel().getText());
       }
      } 
      else
      if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight() )
      {
        getSysAmountLabel().setText(getSysAmountLabel().getText() +"  "+tmp.size());
        getPartitionAmountLabel().setText(resStatMon_Res1.getString("partitions") +"  "+iPartitions);
      }
      else
      {
        getSysAmountLabel().setText(tmp.size()+"  "+getSysAmountLabel().getText());
        getPartitionAmountLabel().setText(iPartitions+"  "+resStatMon_Res1.getString("partitions"));
      }      
      if(LogUtil.FINE) LOG.fine( "System amount updated");
      // Because the dialog is modal, this call blocks until the dialog is closed, so the validate
      // and log lines below run only after that.
      this.setVisible(true);
      this.validate();

	  if(LogUtil.FINER)LOG.finer( "END <== Sid "+iSid+ ": ");

}

/**
   * set FDA support for component (e.g. useful if subframe is opened
   * @param comp : component to register with FDA Help Panel
   * @param head : text Header ( usually labels text )
   * @param desc : description for help
   * ACHTUNG mit lokalisierung
   */
public void setFDA( javax.swing.JComponent comp, String head, String desc )
{
// Set FDA Frame
JComponent updComp = null;

// Stores the title and description as client properties and registers FDA_Panel as focus listener,
// so the help panel can show this text when comp gains focus. A null comp throws at the first
// putClientProperty call.
updComp = comp;

updComp.putClientProperty(
	"FDA_title_text",
	head);
updComp.putClientProperty(
	"FDA_description_text",
	desc);
updComp.addFocusListener( FDA_Panel );

}


/**
 * Invoked when an action occurs.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	
	// Exit runs close(), which saves the table layout and resets the caller; Help opens the help
	// topic without touching the dialog state.
	if (e.getSource() == getExitButton() )
	{				close();
	}
	else if ( e.getSource() == getHelpButton() )
	{   if(LogUtil.FINE) LOG.fine( "help called");
        BkitHelp.showHelp("STATMONITORHELP");
	}
}

/**
 * Shared close path for the Exit button and windowClosing: it saves the table layout first, then
 * lets the caller reset, then disposes. Disposing first would give up the window before the caller
 * is told.
 */
private void close()
{
	// MCSFT1 stays null when the table was never built, for example after the early return for an
	// empty entry vector.
	if(MCSFT1 != null)
	    MCSFT1.saveTableConfig();
	                      
	if(iCaller != null)
	{
		if(LogUtil.FINE) LOG.fine( "reset caller");
		iCaller.reset();
	}                      
	dispose();
	
}

/**
 * connEtoC1:  (ExitButton.action.actionPerformed(java.awt.event.ActionEvent) --> OpMonSysOverview.exitButton_ActionPerformed1(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Disposes through exitButton_ActionPerformed1 and sends any throwable to handleException
	// instead of the event thread.
	try {
		// user code begin {1}
		// user code end
		this.exitButton_ActionPerformed1(arg1);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (OpMonSysOverview.windowClosing(java.awt.event.WindowEvent) --> OpMonSysOverview.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void connEtoM1(java.awt.event.WindowEvent arg1) {
	// Only disposes; unlike close(), it neither saves the table configuration nor resets the
	// caller.
	try {
		// user code begin {1}
		// user code end
		this.dispose();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Disposes the dialog.
 */
public void exitButton_ActionPerformed1(java.awt.event.ActionEvent actionEvent) {
	// user code begin {1}
	// user code end
	try {
		// user code begin {2}
		// user code end
		this.dispose();
		// user code begin {3}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {4}
		// user code end
		handleException(ivjExc);
	}
}

/**
 * Return the ButtonPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getButtonPanel() {
	// Lazy getter: the first call builds and stores the panel, later calls return the same
	// instance.
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setOpaque(false);
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			// Preferred width 960 and minimum width 945 keep the right-aligned flow layout at
			// about the dialog width of 1000.
			ivjButtonPanel.setPreferredSize(new Dimension(960,40));
			// user code begin {1}
			// *** PICCOLO merge
			ivjButtonPanel.setMinimumSize(new java.awt.Dimension(945,40));
			// *** end PICCOLO merge
			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}
/**
 * Return the ButtonPanelFlowLayout property value.
 * @return FlowLayout
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private FlowLayout getButtonPanelFlowLayout() {
	// The local variable hides the field of the same name, so each call returns a new
	// right-aligned FlowLayout and the field is never set.
	FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		/* Create part */
		ivjButtonPanelFlowLayout = new FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjButtonPanelFlowLayout;
}
/**
 * Return the ExitButton property value.
 * @return JButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JButton getExitButton() {
	// The button text comes from resStatMon_Res1; if that bundle is not loaded, getString throws
	// after the button is created, and the button is returned without text or sizes.
	if (ivjExitButton == null) {
		try {
			ivjExitButton = new JButton();
			ivjExitButton.setName("ExitButton");
			
			ivjExitButton.setText(resStatMon_Res1.getString("ExitButton"));
			ivjExitButton.setMaximumSize(new Dimension(125,25));
			// 0 is SwingConstants.CENTER, so the text is centred horizontally relative to the
			// icon.
			ivjExitButton.setHorizontalTextPosition(0);
			ivjExitButton.setPreferredSize(new Dimension(125,25));
			ivjExitButton.setMinimumSize(new Dimension(120,25));
			// Flush3DBorder replaces the default look-and-feel button border to give a flat 3D
			// frame.
			ivjExitButton.setBorder(new MetalBorders.Flush3DBorder());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjExitButton;
}

/**
 * Return the HeaderLabel property value.
 * @return JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JLabel getHeaderLabel() {
	// Reads iHeaderIcon and iDefaultLocale when the label is first created, so both must be set
	// before initialize() builds the upper panel.
	if (ivjHeaderLabel == null) {
		try {
			ivjHeaderLabel = new JLabel();
			ivjHeaderLabel.setName("HeaderLabel");
			ivjHeaderLabel.setIconTextGap(0);
			ivjHeaderLabel.setVerticalAlignment(SwingConstants.TOP);
			ivjHeaderLabel.setOpaque(true);
			ivjHeaderLabel.setText(resStatMon_Res1.getString("SysOverview"));
            // Korean locale uses the plain Gulim font at 16 points; every other locale uses bold
            // dialog at 16 points. A null iDefaultLocale throws here and is passed to
            // handleException.
            if (iDefaultLocale.equals(new Locale("ko",""))){
                ivjHeaderLabel.setFont(new java.awt.Font("Gulim", 0, 16));
            }
            else {
                ivjHeaderLabel.setFont(new java.awt.Font("dialog", 1, 16));
            }
			ivjHeaderLabel.setForeground(new Color(82,87,130));
			ivjHeaderLabel.setBackground(new Color(240,240,240));
			// 10 is SwingConstants.LEADING, so text and icon start on the reading side of the
			// locale.
			ivjHeaderLabel.setHorizontalTextPosition(10);
			ivjHeaderLabel.setHorizontalAlignment(10);
			// UnderLine draws the header's underline in the same blue-grey as the text.
			ivjHeaderLabel.setBorder(new UnderLine(new Color(82,87,130),new Color(82,87,130)));
			ivjHeaderLabel.setIcon(iHeaderIcon);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjHeaderLabel;
}
/**
 * Return the HelpButton property value.
 * @return JButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JButton getHelpButton() {
	// Same layout as the Exit button so the two buttons match in size: 125x25 preferred, 120x25
	// minimum.
	if (ivjHelpButton == null) {
		try {
			ivjHelpButton = new JButton();
			ivjHelpButton.setName("HelpButton");
			
			ivjHelpButton.setText(resStatMon_Res1.getString("HelpButton"));
			ivjHelpButton.setMaximumSize(new Dimension(125,25));
			ivjHelpButton.setHorizontalTextPosition(0);
			ivjHelpButton.setPreferredSize(new Dimension(125,25));
			ivjHelpButton.setMinimumSize(new Dimension(120,25));
			ivjHelpButton.setBorder(new MetalBorders.Flush3DBorder());
            
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjHelpButton;
}

/**
 * Return the InfoLabel property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JLabel getInfoLabel() {
        // Static explanatory line placed in the InfoPanel; its text is the same "SysOverviewInfo"
        // resource that initialize() passes to the FDA help panel.
        if (ivjInfoLabel == null) {
                try {
                        ivjInfoLabel = new JLabel();
                        ivjInfoLabel.setName("InfoLabel");
                        ivjInfoLabel.setHorizontalTextPosition(SwingConstants.LEFT);
                        ivjInfoLabel.setVerticalAlignment(SwingConstants.TOP);
                        // Minimum 550, preferred 800, maximum 700 wide; the layout manager decides
                        // which of these limits takes effect.
                        ivjInfoLabel.setMinimumSize(new Dimension(550, 25));
                        ivjInfoLabel.setRequestFocusEnabled(false);
                        ivjInfoLabel.setOpaque(true);
                        ivjInfoLabel.setText(resStatMon_Res1.getString("SysOverviewInfo"));
                        ivjInfoLabel.setMaximumSize(new Dimension(700, 25));
                        ivjInfoLabel.setForeground(java.awt.Color.black);
                        ivjInfoLabel.setVerticalTextPosition(SwingConstants.TOP);
                        ivjInfoLabel.setPreferredSize(new Dimension(800, 25));
                        ivjInfoLabel.setFont(new java.awt.Font("dialog", 0, 13));
                        ivjInfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
                        // user code begin {1}
                        // user code end
                } catch (java.lang.Throwable ivjExc) {
                        // user code begin {2}
                        // user code end
                        handleException(ivjExc);
                }
        }
        return ivjInfoLabel;
}
/**
 * Return the InfoPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getInfoPanel() {
	// The field is assigned before the add call below, so the nested getInfoPanel() call returns
	// this new panel instead of building another one.
	if (ivjInfoPanel == null) {
		try {
			ivjInfoPanel = new JPanel();
			ivjInfoPanel.setName("InfoPanel");
			ivjInfoPanel.setOpaque(true);
			ivjInfoPanel.setLayout(new FlowLayout());
			ivjInfoPanel.setPreferredSize(new Dimension(980,25));
			ivjInfoPanel.setMinimumSize(new Dimension(890,25));
			// user code begin {1}
			getInfoPanel().add( getInfoLabel(), getInfoLabel().getName() );
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjInfoPanel;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JLabel getJLabel1() {
        // Red failure label with the large failure icon; it is created only when getJLabel1() is
        // called, and none of the layout getters shown here call it.
        if (ivjJLabel1 == null) {
                try {
                        ivjJLabel1 = new JLabel();
                        ivjJLabel1.setName("JLabel1");
                        ivjJLabel1.setPreferredSize(new Dimension(30, 30));
                        ivjJLabel1.setIcon(iErrorsIcon);
                        ivjJLabel1.setText(resStatMon_Res1.getString("Failure"));
                        ivjJLabel1.setIconTextGap(8);
                        ivjJLabel1.setHorizontalTextPosition(10);
                        ivjJLabel1.setBackground(Color.red);
                        ivjJLabel1.setHorizontalAlignment(10);
                        ivjJLabel1.setOpaque(true);
                        // user code begin {1}
                        // user code end
                } catch (java.lang.Throwable ivjExc) {
                        // user code begin {2}
                        // user code end
                        handleException(ivjExc);
                }
        }
        return ivjJLabel1;
}

/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getJPanel1() {
	// Container for the non-table view, holding SysButtonPanel at grid 0,0; getJScrollPane1() uses
	// it only when TableView is false.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setPreferredSize(new Dimension(980,590));
			ivjJPanel1.setLayout(new GridBagLayout());
			// setBounds has effect only without a layout manager on the parent; inside the scroll
			// pane, the preferred size 980x590 decides the viewport size.
			ivjJPanel1.setBounds(0, 0, 800, 518);
			ivjJPanel1.setMinimumSize(new Dimension(900,590));
			GridBagConstraints constraintsSysButtonPanel = new GridBagConstraints();
			constraintsSysButtonPanel.gridx = 0; constraintsSysButtonPanel.gridy = 0;
			constraintsSysButtonPanel.fill = GridBagConstraints.BOTH;
			constraintsSysButtonPanel.insets=new Insets(0,0,0,2) ;
			getJPanel1().add(getSysButtonPanel(), constraintsSysButtonPanel);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the MCSFT1 property value.
 * @return ExtendedTable
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private ExtendedTable getMCSFT1() {
	// Built once; the eleven header keys below set the visible columns, and the column indices 0
	// to 10 used further down depend on this order.
	if (MCSFT1 == null) {
		try {
		     String[] columnNames = {resStatMon_Res1.getString("SystemStatus"), 
		                             resStatMon_Res1.getString("Partition_Id"),
		                             resStatMon_Res1.getString("Host"),
		                             resStatMon_Res1.getString("AliveStatus"),
		                             resStatMon_Res1.getString("Type"),
		                             resStatMon_Res1.getString("DateOfBackup"),                    
		                             resStatMon_Res1.getString("TimeOfBackup"),
		                             resStatMon_Res1.getString("ActBackupStat"), 
		                             resStatMon_Res1.getString("DateOfFlashcopy"), 
		                             resStatMon_Res1.getString("TimeOfFlashcopy"),
		                             resStatMon_Res1.getString("ActFlashcopyStat")};               
		     TableModel1= new StatMonOverviewTableModel(); /*create the model*/		     
		     TableModel1.setHeader(columnNames);
		     // Needs iMain, so it works only after the main constructor has set it; with iMain
		     // null the NullPointerException goes to handleException and MCSFT1 stays null.
		     MCSFT1= new ExtendedTable(1, 
                                       iMain.getCurrUserProfile(), iMain.getRMIServer());
		     MCSFT1.setModel(TableModel1);
		     MCSFT1.setName("StatMonOverviewTable");
		     // Columns may be dragged into another order; the renderer and widths below are set
		     // per column object, so they follow the column when it moves.
		     MCSFT1.getTableHeader().setReorderingAllowed(true);
		     MCSFT1.setRowHeight(20);                /*row height in pixel*/	
		     MCSFT1.setBackground(new Color(240,240,240));/*gray*/
		     MCSFT1.setGridColor(Color.white);
		     MCSFT1.setShowFilterHeader(true);
		     // With automatic resizing off, the column widths below add up to the table width and
		     // the horizontal scroll bar of JScrollPane1 appears when they exceed the viewport.
		     MCSFT1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 		     MCSFT1.getSelectionModel().setSelectionInterval(0,0);

 		     TableColumnModel tcModel = MCSFT1.getColumnModel();
		     // One renderer instance is shared by all eleven columns; it is built with the table
		     // and the dialog locale.
		     StatMonOverviewTCR todTCR = new StatMonOverviewTCR(MCSFT1, iDefaultLocale);

		     // setWidth together with setMinWidth fixes the starting width; each column can still
		     // be widened by the user because it is resizable.
		     tcModel.getColumn(0).setWidth(90);          /* Status*/
		     tcModel.getColumn(0).setMinWidth(90);
		     tcModel.getColumn(0).setResizable(true);
		     tcModel.getColumn(0).setCellRenderer(todTCR);

		     tcModel.getColumn(1).setWidth(50);          /* Part ID*/
		     tcModel.getColumn(1).setMinWidth(50);
		     tcModel.getColumn(1).setResizable(true);
     		 tcModel.getColumn(1).setCellRenderer(todTCR);

		     tcModel.getColumn(2).setWidth(40);          /* Host*/
		     tcModel.getColumn(2).setMinWidth(40);
		     tcModel.getColumn(2).setResizable(true);
     		 tcModel.getColumn(2).setCellRenderer(todTCR);

		     tcModel.getColumn(3).setWidth(110);          /* Alive*/
		     tcModel.getColumn(3).setMinWidth(110);
		     tcModel.getColumn(3).setResizable(true);
     		 tcModel.getColumn(3).setCellRenderer(todTCR);

			 tcModel.getColumn(4).setWidth(60);          /* Type*/
			 tcModel.getColumn(4).setMinWidth(60);
			 tcModel.getColumn(4).setResizable(true);
     		 tcModel.getColumn(4).setCellRenderer(todTCR);

		     tcModel.getColumn(5).setWidth(100);          /* Date*/
		     tcModel.getColumn(5).setMinWidth(100);
		     tcModel.getColumn(5).setResizable(true);
     		 tcModel.getColumn(5).setCellRenderer(todTCR);
     		         		     
		     tcModel.getColumn(6).setWidth(100);          /* Time*/
		     tcModel.getColumn(6).setMinWidth(100);
		     tcModel.getColumn(6).setResizable(true);
     		 tcModel.getColumn(6).setCellRenderer(todTCR);

		     tcModel.getColumn(7).setWidth(120);          /* Backup status*/
		     tcModel.getColumn(7).setMinWidth(120);
		     tcModel.getColumn(7).setResizable(true);
     		 tcModel.getColumn(7).setCellRenderer(todTCR);

		     tcModel.getColumn(8).setWidth(80);          /* Date*/
		     tcModel.getColumn(8).setMinWidth(80);
		     tcModel.getColumn(8).setResizable(true);
     		 tcModel.getColumn(8).setCellRenderer(todTCR);

		     tcModel.getColumn(9).setWidth(50);          /* Time*/
		     tcModel.getColumn(9).setMinWidth(50);
		     tcModel.getColumn(9).setResizable(true);
     		 tcModel.getColumn(9).setCellRenderer(todTCR);

		     tcModel.getColumn(10).setWidth(40);          /* Flashcopy status*/
		     tcModel.getColumn(10).setMinWidth(40);
		     tcModel.getColumn(10).setResizable(true);
     		 tcModel.getColumn(10).setCellRenderer(todTCR);

             // A fresh selection model replaces the one set a few lines above, so the first-row
             // selection has to be applied again afterwards.
             DefaultListSelectionModel dlsModel = new DefaultListSelectionModel();
    		 // 0 is ListSelectionModel.SINGLE_SELECTION, so a click selects at most one row.
    		 MCSFT1.setSelectionMode(0);
             MCSFT1.setSelectionModel( dlsModel );
             MCSFT1.getSelectionModel().setSelectionInterval(0,0); /*select first row */ 
             MouseAdapter listener = new java.awt.event.MouseAdapter() {
							     	                            public void mouseClicked(java.awt.event.MouseEvent e) {
							     	                                 // Each click reads the current selection; with no
							     	                                 // selected row (-1) or an empty table nothing
							     	                                 // happens.
							     	                                 int row = MCSFT1.getSelectedRow();
							     	                                 int NoRows=MCSFT1.getRowCount();
                                                                     boolean reset=true;
                                           
                    							                     if(LogUtil.FINE) LOG.fine( "selected row: "+row);
							     	                                
                    							                     if ((row>-1)&&(NoRows>0))  {
                                                                         // The selected row passes through
                                                                         // getOriginalRowIndex before the model is read, and
                                                                         // the model is read at that returned index rather
                                                                         // than at the view row.
                                                                         row=MCSFT1.getOriginalRowIndex(row) ;
                    							                     // Only the first click opens a details view; row
                    							                     // selection is switched off and detailedViewOpen
                    							                     // stays set until reset() clears it.
                    							                     if ( !detailedViewOpen ) 
                    							                     {  detailedViewOpen = true;
                                                                        MCSFT1.setRowSelectionAllowed(false);
                                                                        try
							                                           {   
                                                                              // Reads the model at column index getColumnCount(),
                                                                              // one past the eleven header columns; updateView2()
                                                                              // stores the StatMonDataEntry as the twelfth element
                                                                              // of each row for this lookup.
                                                                              ivjStatMonDetailsView = new StatMonDetailedview(iMain,StatMonSysOverview.this
                                                                              ,(StatMonDataEntry)MCSFT1.getModel().getValueAt(row,MCSFT1.getModel().getColumnCount()));
							                                                	
                                                                            	// Only the local reference is dropped after the
                                                                            	// constructor returns; detailedViewOpen keeps
                                                                            	// blocking further clicks until reset().
                                                                            	ivjStatMonDetailsView = null;

							                                                } catch(NullPointerException npException )   // paranoides abfangen....
							                                                	{
                                                                                   // On a NullPointerException, the system look and
                                                                                   // feel is set and the details view is built once
                                                                                   // more; a second failure is not caught here and
                                                                                   // leaves this handler.
                                                                                   if(LogUtil.FINE) LOG.fine( "NullPointerexception! Start Details panel once more!");
                                                                                   try{UIManager.setLookAndFeel
							                                                       (UIManager.getSystemLookAndFeelClassName());
							                                                                    } catch (Throwable exc) {;}
                                                                            	   
                                                                            	   
                                                                            	   ivjStatMonDetailsView = new StatMonDetailedview(iMain,StatMonSysOverview.this
                                                                            			   ,(StatMonDataEntry)MCSFT1.getModel().getValueAt(row,MCSFT1.getModel().getColumnCount()));
                                                                            	   ivjStatMonDetailsView = null;
							                                                	}
                    							                     }
                                                                        // reset is always true, so every handled click ends
                                                                        // with the selection cleared, whether or not a
                                                                        // details view was opened.
                                                                        if(reset)  {
                    							                            MCSFT1.clearSelection () ;
                    							                       }
							                                  }
						                                   }
							     	                         };
		     MCSFT1.addMouseListener ( listener );             
           // Applies the column configuration saved by an earlier close(), after the code-set
           // widths, so saved widths replace the defaults above.
           MCSFT1.loadTableConfig();
		     // user code begin {1}
		     // user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return MCSFT1;
}

/**
 * Lets a new row click open a details view again; it does not enable row selection and throws if
 * MCSFT1 was never created.
 */
public void reset()
{
    ivjStatMonDetailsView=null ;
    detailedViewOpen=false;
    MCSFT1 .setRowSelectionAllowed(false) ;
   if(LogUtil.FINE) LOG.fine( "details View reset!");
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JScrollPane getJScrollPane1() {
	// TableView is read only here, at the first call, so changing it after initialize() has no
	// effect on the viewport content.
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(false);
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJScrollPane1.setDoubleBuffered(true);
			// Minimum width 980 matches the other full-width panels inside the 1000-pixel dialog.
			ivjJScrollPane1.setMinimumSize(new Dimension(980,300));
			// user code begin {1}

			if(TableView) getJScrollPane1().setViewportView(getMCSFT1()) ; 
			else getJScrollPane1().setViewportView(getJPanel1());

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the LowerButtonsPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getLowerButtonsPanel() {
	// Right-to-left locales flip TRAILING, so the buttons stay at the closing edge; hgap 0 and
	// vgap 5 keep them tight together.
	if (ivjLowerButtonsPanel == null) {
		try {
			ivjLowerButtonsPanel = new JPanel();
			ivjLowerButtonsPanel.setName("LowerButtonsPanel");
			ivjLowerButtonsPanel.setAutoscrolls(false);
			ivjLowerButtonsPanel.setBorder(new EmptyBorder(0,0,0,0));
			ivjLowerButtonsPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 0, 5));
			ivjLowerButtonsPanel.setMinimumSize(new Dimension(980,35));
			// user code begin {1}

			getLowerButtonsPanel().add( getHelpButton() );
			
			// Fixed 20x30 empty panel used as the gap between Help and Exit, because hgap is 0.
			JPanel tmp = new JPanel();
			tmp.setMinimumSize(new Dimension(20,30));
			tmp.setMaximumSize(new Dimension(20,30));
			tmp.setPreferredSize(new Dimension(20,30));
			tmp.setBorder(new EmptyBorder(0,0,0,0));		
			getLowerButtonsPanel().add (tmp);
			
			getLowerButtonsPanel().add( getExitButton() );

			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjLowerButtonsPanel;
}

/**
 * Return the MainPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getOpMMainPanel() {
	// Three stacked rows share the extra height 0.2 / 0.7 / 0.1, so most spare space goes to the
	// table in the middle row.
	if (ivjOpMMainPanel == null) {
		try {
			ivjOpMMainPanel = new JPanel();
			ivjOpMMainPanel.setName("OpMMainPanel");
			ivjOpMMainPanel.setLayout(new GridBagLayout());
			ivjOpMMainPanel.setFont(new java.awt.Font("dialog", 1, 13));
			ivjOpMMainPanel.setMinimumSize(new Dimension(640,480));
			ivjOpMMainPanel.setPreferredSize(new Dimension(980,600));

			GridBagConstraints constraintsUpperMainPanel = new GridBagConstraints();
			constraintsUpperMainPanel.gridx = 0; constraintsUpperMainPanel.gridy = 0;
			constraintsUpperMainPanel.weighty = 0.2;
			constraintsUpperMainPanel.fill = GridBagConstraints.BOTH;
			constraintsUpperMainPanel.insets=new Insets(0,0,0,0) ;
			// Calling getUpperInfoPanel here builds the header, status and count labels, so
			// resStatMon_Res1 must already be loaded.
			getOpMMainPanel().add(getUpperInfoPanel(), constraintsUpperMainPanel);
			GridBagConstraints constraintsCenterMainPanel = new GridBagConstraints();
			constraintsCenterMainPanel.gridx = 0; constraintsCenterMainPanel.gridy = 1;
			constraintsCenterMainPanel.weighty = 0.7;
			constraintsCenterMainPanel.fill = GridBagConstraints.BOTH;
			constraintsCenterMainPanel.insets=new Insets(0,10,0,0) ;
			// Builds the scroll pane and, through it, the table, so iMain and TableView must be
			// set before initialize() reaches this point.
			getOpMMainPanel().add(getJScrollPane1(), constraintsCenterMainPanel);
			GridBagConstraints constraintsSouthPanel = new GridBagConstraints();
			constraintsSouthPanel.gridx = 0; constraintsSouthPanel.gridy = 2;
			constraintsSouthPanel.weighty = 0.1;
			constraintsSouthPanel.fill = GridBagConstraints.BOTH;
			constraintsSouthPanel.insets=new Insets(0,10,0,0) ;
			getOpMMainPanel().add(getSouthPanel(), constraintsSouthPanel);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjOpMMainPanel;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getSouthPanel() {
	// Holds only the lower button panel, anchored to the bottom and stretched across the width.
	if (ivjSouthPanel == null) {
		try {
			ivjSouthPanel = new JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(new Dimension(980,45));
			ivjSouthPanel.setLayout(new GridBagLayout());
			ivjSouthPanel.setMinimumSize(new Dimension(980,45));
			// user code begin {1}
			// user code end
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = 0; constraints.gridy = 0;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.SOUTH;
			getSouthPanel().add(getLowerButtonsPanel(), constraints);
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the StatusLabel property value.
 * @return JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JLabel getStatusLabel() {
	// Holds only the "overallStat" text; the constructor adds SID, status text and icon after
	// initialize().
	if (ivjStatusLabel == null) {
		try {
			ivjStatusLabel = new JLabel();
			ivjStatusLabel.setName("StatusLabel");
			ivjStatusLabel.setText(resStatMon_Res1.getString("overallStat"));
			ivjStatusLabel.setIconTextGap(8);
			ivjStatusLabel.setHorizontalTextPosition(10);
			ivjStatusLabel.setMaximumSize(new Dimension(600,30));
			ivjStatusLabel.setForeground(Color.black);
			ivjStatusLabel.setPreferredSize(new Dimension(420,30));
			ivjStatusLabel.setFont(new java.awt.Font("dialog", 0, 13));
			ivjStatusLabel.setMinimumSize(new Dimension(200,20));
			ivjStatusLabel.setHorizontalAlignment(10);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjStatusLabel;
}
/**
 * Return the StatusPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getStatusPanel() {
	// Preferred size 0x0 leaves GridBagLayout in the upper panel to size it from the weights
	// instead of a fixed preference.
	if (ivjStatusPanel == null) {
		try {
			ivjStatusPanel = new JPanel();
			ivjStatusPanel.setName("StatusPanel");
			ivjStatusPanel.setLayout(new GridBagLayout());
			ivjStatusPanel.setMaximumSize(new Dimension(20,20));
			ivjStatusPanel.setPreferredSize(new Dimension(0,0));
			ivjStatusPanel.setMinimumSize(new Dimension(20,20));


			// Status label spans two cells on row 0; the system count starts at x 1 and the
			// partition count at x 3 on row 1, so the counts appear indented below the status
			// text.
			GridBagConstraints constraintsStatusLabel = new GridBagConstraints();
			constraintsStatusLabel.gridx = 0; constraintsStatusLabel.gridy = 0;
			constraintsStatusLabel.gridwidth = 2;
			constraintsStatusLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsStatusLabel.anchor = GridBagConstraints.WEST;
			constraintsStatusLabel.weightx = 0.01;
			constraintsStatusLabel.weighty = 0.01;

			getStatusPanel().add(getStatusLabel(),constraintsStatusLabel );
			
			GridBagConstraints constraintsSysAmount = new GridBagConstraints();
			constraintsSysAmount.gridx = 1; constraintsSysAmount.gridy = 1;
			constraintsSysAmount.gridwidth = 2;
			constraintsSysAmount.fill = GridBagConstraints.HORIZONTAL;
			constraintsSysAmount.anchor = GridBagConstraints.WEST;
			constraintsSysAmount.weightx = 0.01;
			constraintsSysAmount.weighty = 0.01;
			constraintsSysAmount.insets = new Insets(0, 0, 1, 0);

			getStatusPanel().add(getSysAmountLabel(), constraintsSysAmount);			

			GridBagConstraints constraintsPartAmount = new GridBagConstraints();
			constraintsPartAmount.gridx = 3; constraintsPartAmount.gridy = 1;
			constraintsPartAmount.gridwidth = 2;
			constraintsPartAmount.fill = GridBagConstraints.HORIZONTAL;
			constraintsPartAmount.anchor = GridBagConstraints.WEST;
			constraintsPartAmount.weightx = 0.01;
			constraintsPartAmount.weighty = 0.01;
			constraintsPartAmount.insets = new Insets(0, 0, 1, 0);

			getStatusPanel().add(getPartitionAmountLabel(), constraintsPartAmount);			
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjStatusPanel;
}

/**
 * Return the PartAmountLabel property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JLabel getPartitionAmountLabel() {
        // Base text "PartAmount" is created once; the constructor adds the count to it or, for
        // application types 0 and 1, replaces the text with the "partitions" resource.
        if (ivjPartAmountLabel == null) {
                try {
                        ivjPartAmountLabel = new JLabel();
                        ivjPartAmountLabel.setName("PartAmountLabel");
                        ivjPartAmountLabel.setText(resStatMon_Res1.getString("PartAmount"));
                        ivjPartAmountLabel.setMaximumSize(new Dimension(1000, 20));
                        ivjPartAmountLabel.setForeground(java.awt.Color.black);
                        ivjPartAmountLabel.setPreferredSize(new Dimension(300, 20));
                        ivjPartAmountLabel.setFont(new java.awt.Font("dialog", 0, 13));
                        ivjPartAmountLabel.setMinimumSize(new Dimension(200, 20));
                        ivjPartAmountLabel.setHorizontalAlignment(10);
                        // user code begin {1}
                        // user code end
                } catch (java.lang.Throwable ivjExc) {
                        // user code begin {2}
                        // user code end
                        handleException(ivjExc);
                }
        }
        return ivjPartAmountLabel;
}

/**
 * Return the SysAmountLabel property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JLabel getSysAmountLabel() {
        // Base text "SysAmount"; the constructor adds the distinct host count next to it.
        if (ivjSysAmountLabel == null) {
                try {
                        ivjSysAmountLabel = new JLabel();
                        ivjSysAmountLabel.setName("SysAmountLabel");
                        ivjSysAmountLabel.setText(resStatMon_Res1.getString("SysAmount"));
                        ivjSysAmountLabel.setMaximumSize(new Dimension(1000, 20));
                        ivjSysAmountLabel.setForeground(java.awt.Color.black);
                        ivjSysAmountLabel.setPreferredSize(new Dimension(300, 20));
                        ivjSysAmountLabel.setFont(new java.awt.Font("dialog", 0, 13));
                        ivjSysAmountLabel.setMinimumSize(new Dimension(200, 20));
                        ivjSysAmountLabel.setHorizontalAlignment(10);
                        // user code begin {1}
                        // user code end
                } catch (java.lang.Throwable ivjExc) {
                        // user code begin {2}
                        // user code end
                        handleException(ivjExc);
                }
        }
        return ivjSysAmountLabel;
}
/**
 * Return the SysButtonPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getSysButtonPanel() {
	// The FlowLayout set first is replaced right away by the leading-aligned layout from
	// getSysButtonPanelFlowLayout().
	if (ivjSysButtonPanel == null) {
		try {
			ivjSysButtonPanel = new JPanel();
			ivjSysButtonPanel.setName("SysButtonPanel");
			ivjSysButtonPanel.setAutoscrolls(false);
			ivjSysButtonPanel.setLayout(new FlowLayout());
			ivjSysButtonPanel.setPreferredSize(new Dimension(980,590));
			ivjSysButtonPanel.setMinimumSize(new Dimension(980,590));
			// user code begin {1}
			ivjSysButtonPanel.setLayout( getSysButtonPanelFlowLayout());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjSysButtonPanel;
}

/**
 * Return the SysButtonPanelFlowLayout property value.
 * @return FlowLayout
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private FlowLayout getSysButtonPanelFlowLayout() {
	// Like getButtonPanelFlowLayout(), this returns a new layout on each call through a local
	// variable, here aligned to LEADING.
	FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		/* Create part */
		ivjButtonPanelFlowLayout = new FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(FlowLayout.LEADING);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjButtonPanelFlowLayout;
}

/**
 * Return the UpperInfoPanel property value.
 * @return JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private JPanel getUpperInfoPanel() {
	// Header label goes in row 0 and the status panel in row 1, even though the constraint names
	// suggest the opposite.
	if (ivjUpperInfoPanel == null) {
		try {
			ivjUpperInfoPanel = new JPanel();
			ivjUpperInfoPanel.setName("UpperInfoPanel");
			ivjUpperInfoPanel.setAutoscrolls(true);
			ivjUpperInfoPanel.setBorder(new EmptyBorder(0,0,0,0));
			ivjUpperInfoPanel.setLayout(new GridBagLayout());
			ivjUpperInfoPanel.setPreferredSize(new Dimension(980,60));
			ivjUpperInfoPanel.setMinimumSize(new Dimension(980,60));
			// user code begin {1}
			GridBagConstraints constraintsHeaderLabel = new GridBagConstraints();
			constraintsHeaderLabel.gridx = 0; constraintsHeaderLabel.gridy = 1;
			constraintsHeaderLabel.fill = GridBagConstraints.BOTH;
			constraintsHeaderLabel.weightx = 0.01;
			constraintsHeaderLabel.weighty = 0.01;
			constraintsHeaderLabel.insets=new Insets(0,10,0,0) ;
			getUpperInfoPanel().add(getStatusPanel(), constraintsHeaderLabel );
			GridBagConstraints constraintsInfoPanel = new GridBagConstraints();
			constraintsInfoPanel.gridx = 0; constraintsInfoPanel.gridy = 0;
			constraintsInfoPanel.fill = GridBagConstraints.HORIZONTAL;
			constraintsInfoPanel.weightx = 0.01;
			constraintsInfoPanel.insets=new Insets(0,2,0,0) ;
			getUpperInfoPanel().add(getHeaderLabel(), constraintsInfoPanel);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjUpperInfoPanel;
}
/**
 * Logs an exception thrown from an event handler.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
    // Used by every getter and handler, so a failing component build is logged and does not stop
    // the dialog; the partly built component is still returned.
    LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    LogUtil.printStackTrace(exception);
    if(LogUtil.FINE) LOG.fine(exception.toString());
}
/**
 * Initialize connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// PICCOLO listeners
    getHelpButton().addActionListener( this );
    getExitButton().addActionListener( this );    
    addWindowListener( this );
	// end PICCOLO listeners

	// user code end
}
/**
 * Initialize the class.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initialize() {
	// Any throwable from building the component tree goes to handleException, and the statements
	// after the try still run.
	try {	
	    
	                if(LogUtil.FINER)LOG.finer( "BEGIN ==> ");
	                
	                // user code begin {1}
      setVisible(false);
	    setName("OpMonSysView");
	    // Disposal on close happens after windowClosing has run close(), so the table
	    // configuration is saved before the window goes away.
	    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(false);
			// Fixed 1000x600 size, not resizable; the panels below use widths near 980 to fit
			// inside it.
			setSize(1000, 600);
			setModal(true);
           setTitle(resStatMon_Res1.getString("StatMonTitle"));
			
			// *** PICCOLO FDA Support
			FDA_Panel.setBackground(new Color(240,240,240));
			// Initial text in the FDA help panel, shown until a component registered through
			// setFDA gains focus.
			FDA_Panel.setInitialHelpItem( 
				resStatMon_Res1.getString("SysOverview"),
				resStatMon_Res1.getString("SysOverviewInfo"));
			// *** end PICCOLO FDA Support	   
 			this.getContentPane().setLayout(new BorderLayout());
			// Adding the main panel builds every lazy component in one go, so all dependencies of
			// the getters must be set before initialize() runs.
			this.getContentPane().add(getOpMMainPanel(), BorderLayout.CENTER);
			// user code end
			initConnections();
	        
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Created after the try block, so a message helper exists even if building the content failed.
	iMessage=new BkitMessage(this.getContentPane());
    if(iDefaultLocale!=null) iMessage.changeLocale(iDefaultLocale);
    if(LogUtil.FINER)LOG.finer( "END <== initialize");
    
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that uses the no-argument constructor, so the dialog opens without data,
	// server or bundles.
	try {
		StatMonSysOverview aJDialog = new StatMonSysOverview();
		aJDialog.setModal(true);
							// Check for existence of edit window closer
							try {
								// Optional window closer loaded by class name; when the class is
								// not on the classpath, the exception is swallowed and the dialog
								// opens without it.
								Class cl = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
								java.lang.Class[] paramTypes = { Window.class };
								java.lang.Object[] argObjects = { aJDialog };
								java.lang.reflect.Constructor co = cl.
										getConstructor(paramTypes);
								// Created instance to close window
								Object o = co.newInstance(argObjects);
							} catch (Throwable e) {};

		aJDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		LogUtil.printStackTrace(exception);
	}
}
/**
 * Rebuilds every table row from iSIDDataEntries and swaps the whole model data in one call. It is
 * synchronized so that two refreshes cannot interleave their row building, and it needs iMain,
 * icurrPermission and a built TableModel1.
 */
public synchronized void updateView2()
{   
   
   BkiTRCSInt RCSCompute=null; 
   // RCSCompute is fetched from iMain but not used further in this method; iMain must still be
   // non-null.
   RCSCompute =iMain.getRMIServer();
   
    StatMonDataEntry tmp=null;
   JLabel statusLabel=null;

   Vector tablerow=null;
   String s=null;
	  if(LogUtil.FINER)LOG.finer( "BEGIN ==> ");
   Vector  tempVector=new Vector();
  for(int i=0;i<iSIDDataEntries.size();i++)
  {
   tmp=(StatMonDataEntry)iSIDDataEntries.elementAt(i);
   // The SID is trimmed before the permission check: "(EEE)" cuts at the first "(", a "#" SID is
   // cut at "(" only if one is present, and any other SID containing ")" is cut at "(". For
   // example "PRD#1(x)" becomes "PRD#1".
   s=tmp.getSid();
     
     // find out if the user is allowed to view this entry
     // if not allowed, go to next entry
      if(s.indexOf("(EEE)")>-1) 
       s=s.substring(0, s.indexOf("("));
       else if(s.indexOf("#")>-1)  { if(s.indexOf("(")>-1) s=s.substring(0, s.indexOf("(")); }
       else if(s.indexOf(")")>-1)  s=s.substring(0, s.indexOf("("));
     // Permission key is "<trimmed SID> <cluster name>", for example "PRD clusterA"; entries that
     // fail the check get no row at all.
     StringBuffer alertArg= new StringBuffer(s);
     alertArg.append(" ").append(tmp.getClusterName());
     if (!icurrPermission.isAllowed(alertArg.toString())) 
     {
           if(LogUtil.FINE) LOG.fine( "display not wed for " + alertArg);
        continue;
     }
     else
	   if(LogUtil.FINE) LOG.fine( "display allowed for " + alertArg);
      
   tablerow=new Vector();
   statusLabel =new JLabel();
    if(LogUtil.FINE) LOG.fine( "tmp.getSysStatus() = " + tmp.getSysStatus());
    if(LogUtil.FINE) LOG.fine( "tmp.getFlCpyStatus() = " + tmp.getACS_Status());

    // Overall cell uses a fixed priority: failure (system 4, or ACS run with ACS status 4), then
    // connection lost (system 3 or ACS 5), then warning (system 2), then success, then not
    // available. The first matching case wins.
    if((tmp.getSysStatus()==4)||((tmp.hasACS_Run())&&(tmp.getACS_Status()==4)))        
    {
        statusLabel.setText(resStatMon_Res1.getString("Failure" ) );
        statusLabel.setIcon(iErrorsSmallIcon);
        statusLabel.setBackground(new Color(200,48,0));
        statusLabel.setForeground(new Color(255,255,255)) ;
    }  
    else if((tmp.getSysStatus()==3)||((tmp.hasACS_Run())&&(tmp.getACS_Status()==5)))                                
    {
        statusLabel.setText(resStatMon_Res1.getString("Conn_Lost" ) );
        statusLabel.setIcon(iConnLostSmallIcon);
        statusLabel.setBackground(new Color(235,114,29));
	    statusLabel.setForeground(new Color(255,255,255)) ;
    }
    else if (tmp.getSysStatus()==2)
    {
        statusLabel.setText(resStatMon_Res1.getString("Warning_Icon_text"));   
        statusLabel.setIcon(iWarningsSmallIcon);
        statusLabel.setBackground(new Color(248,232,152)) ;
    }
   else if (((tmp.hasACS_Run())&&(tmp.getACS_Status()==2)&&(tmp.getSysStatus()==1)) ||
   		((tmp.hasACS_Run())&&(tmp.isDb2Diskonly()||tmp.isACS_Restore())&&(tmp.getACS_Status()==2)) ||
   		((!tmp.hasACS_Run())&&(tmp.getSysStatus()==1)))
    {
        statusLabel.setText(resStatMon_Res1.getString("Success" ) );
        statusLabel.setIcon(iSuccessSmallIcon);
        statusLabel.setBackground(new Color(128,184,176)) ;
    }
      
    else if( ((!tmp.hasACS_Run())  && (tmp.getSysStatus()==0)) ||
    		(tmp.hasACS_Run()) &&((tmp.getSysStatus()==0) || (tmp.getACS_Status()==0) || (tmp.getACS_Status()==1)) ||
    		((tmp.hasACS_Run()) &&(tmp.isDb2Diskonly()||tmp.isACS_Restore())&&(tmp.getACS_Status()==0)))
    {
             statusLabel.setText(resStatMon_Res1.getString("NA" ) );
             statusLabel.setIcon(iNASmallIcon);
             statusLabel.setBackground(new Color(120,152,192)) ;
  	         statusLabel.setForeground(new Color(255,255,255)) ;                
    }                   

      // Row layout follows the eleven header columns: status, partition id, host, alive, type,
      // backup date and time, backup status, ACS date and time, ACS status; the entry itself is
      // appended last.
      tablerow.addElement(statusLabel);
      String temp = String.valueOf(tmp.getPartitionID());
     
       JLabel curr = new JLabel();
       curr.setText(temp);
       tablerow.addElement(curr);
       tablerow.addElement(new String(tmp.getHostName()));
       
       JLabel propLabel = new JLabel();
       // The condition reduces to "ACS run and not alive", which shows Disconnected text without
       // an icon; otherwise the alive flag alone picks Connected or Disconnected with icons.
       if ( (tmp.hasACS_Run()) && ( !(tmp.hasACS_Run()) || !(tmp.getIsAlive()) ) )
       {
    	 propLabel.setText( resStatMon_Res1.getString("Disconnected") );
       }    	  
       else if(tmp.getIsAlive())
       {
    	 propLabel.setText( resStatMon_Res1.getString("Connected") );
    	 propLabel.setIcon( iConnectedIcon );
       }        
       else
       {
    	 propLabel.setText(resStatMon_Res1.getString("Disconnected" ));
       	 propLabel.setIcon( iDisconnectedIcon );
       }
   	   tablerow.addElement(propLabel);
   	   // Type column shows "Prod_Back" for entries with an ACS run and "Single" for all others.
   	   if(tmp.hasACS_Run())
   			tablerow.addElement(new String(resStatMon_Res1.getString("Prod_Back")));
   	   else
   			tablerow.addElement(new String(resStatMon_Res1.getString("Single")));   		

   // Db2 disk-only entries and entries without a backup time show the NA text in both the date and
   // the time column.
   if((!tmp.isDb2Diskonly()) && (tmp.getActBackupTime()!=null) )
   {
     tablerow.addElement( formatDate.format(tmp.getActBackupTime()));
     tablerow.addElement(formatTime.format(tmp.getActBackupTime()));
   }  
   else
   {
	   tablerow.addElement(resStatMon_Res1.getString("NA"));
	   tablerow.addElement(resStatMon_Res1.getString("NA"));
   }
   JLabel statusBkpLabel = new JLabel();
   {
     // Backup status codes: 4 failure, 5 connection lost, 3 warning, 2 success, 0 not available,
     // 1/6/7 running; any other code leaves the cell empty.
     int stat = tmp.getActBackupStatus();	 
     if(stat == 4)
     {
       statusBkpLabel.setText( resStatMon_Res1.getString("Failure") );
       statusBkpLabel.setIcon(iFailureTableIcon);
     }
     else if(stat == 5)
     {   statusBkpLabel.setText(resStatMon_Res1.getString("Conn_Lost") );
		    statusBkpLabel.setIcon(iCLTableIcon);
     }        
     else if (stat == 3)
     {
       statusBkpLabel.setText( resStatMon_Res1.getString("Warning_Icon_text"));
       statusBkpLabel.setIcon(iWarningTableIcon);
     }
     else if(stat == 2)
     {
       statusBkpLabel.setText( resStatMon_Res1.getString("Success") );
       statusBkpLabel.setIcon(iSuccessTableIcon);
     }      
     else if(stat == 0)
     {
       statusBkpLabel.setText( resStatMon_Res1.getString("NA") );
       statusBkpLabel.setIcon(iNATableIcon);
     }        
     else if ((stat == 1) || (stat == 6) || (stat == 7)) 
     {
       statusBkpLabel.setText( resStatMon_Res1.getString("Running") );
       statusBkpLabel.setIcon(iRunningTableIcon);
     }                
   }
   tablerow.addElement( statusBkpLabel );  
   // ACS date and time are shown only when an ACS run exists and has a start time; otherwise both
   // cells show NA.
   if(tmp.hasACS_Run()&&(tmp.getACS_StartTime()!=null))   
   {
      tablerow.addElement(formatDate.format(tmp.getACS_StartTime()));
      tablerow.addElement(formatTime.format(tmp.getACS_StartTime()));
   }  
   else 
    {
        tablerow.addElement(resStatMon_Res1.getString("NA")); 
        tablerow.addElement(resStatMon_Res1.getString("NA")); 
   }
   JLabel statusFlLabel = new JLabel();
   String fcText = null;
   
   // Prefix for the ACS status text: type 1 "Flashcopy! ", type 2 "Snapshot! ", others two spaces,
   // so for example type 1 with status 2 reads "Flashcopy! " plus the Success text.
   switch(tmp.getACS_Type())
   {
     case 1: fcText="Flashcopy! ";break;
     case 2: fcText="Snapshot! ";break;
     default:fcText ="  ";
   }
   // Only ACS status 1, 2, 4 and 5 set the cell; 0, 3 and any other value leave it empty with no
   // prefix shown.
   switch (tmp.getACS_Status())
   {
     case 1: 
         statusFlLabel.setText(fcText+resStatMon_Res1.getString("Running"));
         statusFlLabel.setIcon(iRunningTableIcon);
         break;
     case 2: 
         statusFlLabel.setText(fcText+resStatMon_Res1.getString("Success"));
       statusFlLabel.setIcon(iSuccessTableIcon);
       break;
     case 4: 
         statusFlLabel.setText(fcText+resStatMon_Res1.getString("Failure"));
     	statusFlLabel.setIcon(iFailureTableIcon);
     break;
     case 5: 
         statusFlLabel.setText(fcText+resStatMon_Res1.getString("Conn_Lost")); 
     	statusFlLabel.setIcon(iCLTableIcon); 
     	break;
   }
   tablerow.addElement( statusFlLabel );   
   // The entry is stored past the visible columns so that the row click handler can read it at
   // index getColumnCount() and open its details view.
   tablerow.addElement(tmp);
   tempVector.addElement(tablerow);

  }

      // Replaces all rows at once; revalidate then makes the table lay itself out for the new row
      // count.
      TableModel1.setData(tempVector); 
     getMCSFT1().revalidate();

	 if(LogUtil.FINER)LOG.finer( "END <== ");
}

/**
 * Window events other than closing need no handling; closing alone runs close().
 */
public void windowActivated(WindowEvent e) {;}
public void windowClosed(WindowEvent e) {;}
/**
 * Runs close() before the DISPOSE_ON_CLOSE default disposes the window, so the table layout is
 * saved and the caller is reset when the user closes the window.
 */
public void windowClosing(WindowEvent e) {
   close();
}
public void windowDeactivated(WindowEvent e) {;}
public void windowDeiconified(WindowEvent e) {;}
public void windowIconified(WindowEvent e) {;}
public void windowOpened(WindowEvent e) {;}
}
