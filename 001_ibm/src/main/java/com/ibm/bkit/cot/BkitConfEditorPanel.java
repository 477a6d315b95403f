/*
 * Presents the parameters held in iSAPParamList, iBackintParamList, iAdsmOptParamList and
 * iAdsmSvrParamList as one JTree beside an editor area in a split pane, and lets the user open one
 * parameter or server list at a time for editing. With an owner, the constructor only takes over
 * the owner's lists and file names; init must run next, building the components and
 * iResourceBundle in initialize and the tree model in updateParamTree. A double click or Enter on
 * a node reaches handleTreeSelections, which records in the iCreate, iUpdate and remembered-node
 * fields what kind of edit begins and places one editor in the editor panel. The two public
 * resetPanel overloads take an edit's result, read those same fields to change the lists and the
 * tree model, remove the editor and reset the fields. Exit and Save pass the SAPChanged,
 * UTLChanged and ADSMChanged flags collected on the way to the owner's resetPanel.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.JTree.DynamicUtilTreeNode;
import javax.swing.SwingConstants;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class BkitConfEditorPanel extends JPanel implements ActionListener, KeyListener
{
	/**
	 * Logger named after the package rather than the class; every log call below is also gated on
	 * LogUtil.FINE or LogUtil.FINER, so the message strings are only built when those flags are
	 * set.
	 */
	private static Logger LOG = Logger.getLogger(BkitConfEditorPanel.class.getPackage().getName());
	// define panel GUI items:
	private javax.swing.JPanel   ivjCenterPanel = null;
	private javax.swing.JLabel   ivjEditorLabel = null;
	private javax.swing.JPanel   ivjEditorPanel = null;
	private javax.swing.JButton  ivjOKButton    = null;
	private JTree    ivjParamTree   = null;
	private javax.swing.JPanel   ivjSouthPanel  = null;
	private javax.swing.JSplitPane ivjSplitPane = null;
	private javax.swing.JLabel     ivjTreeLabel = null;
	private javax.swing.JPanel     ivjTreePanel = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	/**
	 * Open editors. Every path that creates one of these first checks that all three and
	 * iCheckResPanel are null, and handleTreeSelections creates at most one per call, so while one
	 * is shown another selection only writes a status message. The resetPanel overloads remove the
	 * open one and set its field back to null.
	 */
	public BkitParamEditor            iParamEditor    = null;
	public BkitBackintSvrParamEditor  iBkitSvrParamEditor = null;
	public BkitADSMSvrEditor          iADSMSvrEditor  = null;
	
	/**
	 * Check result pane, created by the Check button handlers and removed by removeChkResultPanel;
	 * while it is non-null no parameter editor can open and the Check button stays disabled.
	 */
	private BkitCheckResultDisplayPane iCheckResPanel  = null;
	
	/**
	 * Owner panel that supplies the lists, icons, locale, status line, server entry and pause
	 * thread; most methods here call it directly, so they need the panel built with a non-null
	 * owner.
	 */
	private BkitSysConfPanel           iOwner          = null;
	private BkitMessage                iMessage        = null;
	/**
	 * Loaded in initialize with the same base name and locale as resCoT_Res; updateParamTree, the
	 * renderer and handleTreeSelections build headers from it and compare node text with its
	 * strings, so headers and comparisons stay in step.
	 */
	private ResourceBundle             iResourceBundle = null;
	
	/**
	 * Class name passed to iMessage.showMessage when the bundle cannot be loaded in initialize.
	 */
	private String    CN = new String("BkitConfEditorPanel");
	
	/**
	 * File names taken from the owner; the tree headers show only the part after the last path
	 * separator, and iBackintFilename is also entered as the default of the UTIL_PAR_FILE and
	 * XINT_PROFILE parameters.
	 */
	private String iSapFilename = null;
	private String iBackintFilename = null;
	/**
	 * Names of the ADSM option files; the constructor replaces this vector with the owner's,
	 * resetPanel appends to it when a new ADSM server gets its own file, and a server rename
	 * builds a separate new vector for the owner.
	 */
	private Vector <String> iADSMFilenames = new Vector <String>();
	
	/**
	 * Lists shown in the tree; the resetPanel overloads write each edit's result into these
	 * objects, and the get...Copy methods below return them.
	 */
	private BkitSAPConfParamList        iSAPParamList        = null;
	private BkitBackintConfParamList    iBackintParamList    = null;
	private BkitADSM_Unix_OPT_ParamList iAdsmOptParamList     = null;
	/**
	 * One BkitADSMSvrConfParamList per ADSM file; updateParamTree adds one file node per entry in
	 * order under iADSMTreeNode, and handleTreeSelections and resetPanel use a file node's index
	 * to find its list again.
	 */
	private Vector <BkitADSMSvrConfParamList> iAdsmSvrParamList = null;
	//
	// for identification whether changes have been made:
	private boolean  SAPChanged = false;
	/**
	 * UTLChanged, like SAPChanged above and ADSMChanged below, is set by a resetPanel overload
	 * when an editor's result reports a value change, chosen by currSelectedParamType, and is sent
	 * to the owner on Exit or Save; no code here sets them back to false.
	 */
	private boolean  UTLChanged = false;
	private boolean  ADSMChanged = false;
	// relationship checker for parameter values:
	private BkitParamRelationshipChecker iParamChecker = null;
	//
	// parameter tree structure objects:
	private DefaultMutableTreeNode iSAPTreeNode = null;
	/**
	 * Top-level nodes, children of the hidden root; handleTreeSelections compares path component 1
	 * of a selection with these to tell which file a parameter belongs to, and each stays null
	 * when its list is absent or empty.
	 */
	private DefaultMutableTreeNode iBackintTreeNode = null;
	private DefaultMutableTreeNode iADSMTreeNode = null;
	/**
	 * Leaves remembered by handleTreeSelections when an unspecified parameter is opened, so
	 * resetPanel can redraw, scroll to or remove that exact node after the edit.
	 */
	private DefaultMutableTreeNode iSAPSelUnconfParamLeaf = null;
	private DefaultMutableTreeNode iBackintSelParamLeaf = null;
	private DefaultMutableTreeNode iADSMSelUnconfParamLeaf = null;
	private DefaultMutableTreeNode iADSMSvrSelUnconfParamLeaf = null;
	private DefaultMutableTreeNode iADSMOptSelUnconfParamLeaf = null;
	private DynamicUtilTreeNode iBackintUnconfParams = null;
	/**
	 * Group nodes kept so resetPanel can detach them and insert rebuilt ones: a
	 * DynamicUtilTreeNode reads its vector once, when its children are first needed, so adding to
	 * the vector alone would not show a new parameter.
	 */
	private DynamicUtilTreeNode iUnknownParams       = null;
	private DynamicUtilTreeNode iRMANEnvParams       = null;
	private DynamicUtilTreeNode iRMANChCntlParams    = null;
	private DynamicUtilTreeNode iNewSapParams        = null;
	private DynamicUtilTreeNode iNewBackintParams    = null;
	private DynamicUtilTreeNode iNewADSMOptParams    = null;
	//
	// indicators whether activities have been performed:
	private boolean     iCreateNewSAPParam         = false;
	/**
	 * Mode flags for the edit in progress: handleTreeSelections sets them before an editor opens
	 * and resetPanel reads them to decide how to change the lists and the tree; the
	 * single-parameter resetPanel resets all of them at its end.
	 */
	private boolean     iCreateNewBackintParam     = false;
	private boolean     iCreateNewSvrParam         = false;
	private boolean     iCreateNewADSMSvrParams    = false;
	private boolean     iCreateNewStandaloneParam  = false;
	private boolean     iCreateADSMOptParam        = false;
	private boolean     iCreateNewSAPRMANEnvParam  = false;
	private boolean     iCreateNewRMANCtlParam     = false;
	/**
	 * Set when a parameter with a value or value list, or a Backint server list, is opened, so
	 * resetPanel treats the result as an update or deletion in that file's branch.
	 */
	private boolean     iUpdateSAP_Param           = false;
	private boolean     iUpdateBackint_Param       = false;
	private boolean     iUpdateADSM_Param          = false;
	
	/**
	 * Value of an ADSM parameter whose name starts with SE, remembered at selection when there is
	 * no option list, so a later rename can find the old server name inside the ADSM file names.
	 */
	private String      iADSMCurrSelSvrName        = null;
	/**
	 * Node opened for update; resetPanel renames it or its parent when a SERVER value changes and
	 * scrolls to it after a Backint deletion.
	 */
	private DefaultMutableTreeNode iUpdateSelectedTreeNode = null;
	/**
	 * Parent of the ADSM leaf being edited; resetPanel expands it after the edit and relabels it
	 * when an SE parameter changes.
	 */
	private DefaultMutableTreeNode iADSMSvrConfNodeToBeUpdated = null;
	/**
	 * ADSM conf list that a new server parameter list is added to where serverOS is not 2;
	 * handleTreeSelections sets it from the file node's index.
	 */
	private BkitADSMSvrConfParamList iCurrentADSMSvrConfListToBeUpdated = null;
	private javax.swing.JLabel ivjChgdLabel = null;
	private javax.swing.JLabel ivjMandatoryLabel = null;
	private javax.swing.JButton	ivjCheckButton = null;
	private Locale locale = null;
	/**
	 * Static, so it is shared by all instances; each constructor reloads it for its own locale,
	 * and components built afterwards take their texts from the latest load.
	 */
	private static ResourceBundle resCoT_Res = null;
	/**
	 * Headers as built by updateParamTree; the renderer compares node text with them to give file
	 * nodes the bold font and file icons.
	 */
	private String iSAPTreeNodeHdr = null;
	private String iBackintTreeNodeHdr = null;
	private String iADSMFileNodeHdr = null;
	/**
	 * Branch of the opened parameter, one of the constants below, or 0 when none; resetPanel uses
	 * it to choose the changed flag to set and then puts it back to 0.
	 */
	private int currSelectedParamType = 0;
	private static final int SAP = 1;
	private static final int UTL = 2;
	private static final int ADSM = 3;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JPanel ivjLegendPanel = null;
	private javax.swing.JLabel	ivjtitleLabel = null;
	private javax.swing.JButton	ivjSaveButton = null;
	// for internationalization:
	private ComponentOrientation orientation = null;

	/**
	 * Default constructor without an owner: uses the default locale and builds the layout at once,
	 * but leaves iOwner and iParamChecker null, which updateParamTree and the event handlers need.
	 */
	public BkitConfEditorPanel() {
		super();
		locale = Locale.getDefault();
		resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", locale);
		orientation = ComponentOrientation.getOrientation(locale);
		initialize();
	}

	/**
	 * Creates the editor panel with copies of the owner's parameter lists.
	 */
	public BkitConfEditorPanel(BkitSysConfPanel aOwner) {
	super();
	iOwner = aOwner;
	if (iOwner != null)
	{
		// Takes the owner's lists and file names; these are the objects this panel edits and hands
		// back through its getters.
		iSAPParamList     = iOwner.getSAPParamListCopy();
		iBackintParamList = iOwner.getBackintParamListCopy();
		iAdsmOptParamList = iOwner.getADSM_Unix_OPT_ParamListCopy();
		iAdsmSvrParamList = iOwner.getADSMSvrParamListCopy();
		iSapFilename      = iOwner.getSelSAPFileName();
		iBackintFilename  = iOwner.getSelBackintFileName();
		// Replaces the empty vector created with the field, so from here on iADSMFilenames is the
		// vector the owner returns.
		iADSMFilenames    = iOwner.getSelADSMFileNames();
		if (LogUtil.FINE)
		{
			LOG.fine("current serverEntry: " + iOwner.getCurrServerEntry());
		}
		// The owner's locale drives both the bundle and the component orientation, and getLocale
		// returns it; initialize later loads iResourceBundle with it too.
		locale	            = iOwner.getLocale();
		resCoT_Res   	    = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",locale);
		orientation = ComponentOrientation.getOrientation(locale); 
	}
	
	// The relationship checker receives this panel, the owner's RMI server and its current server
	// entry; it is built only in this constructor and handed out by getParamRelationshipChecker.
	iParamChecker = new BkitParamRelationshipChecker(this, iOwner.getRMIServer(), iOwner.getCurrServerEntry());
	if (LogUtil.FINE)
	{
		LOG.fine("repainted");
	}

}
	/**
 * The actionPerformed(action) method determines which button has been pressed, 
 * and reacts accordingly.
 * @param: event: The event the listener learned of.
 */
public void actionPerformed(java.awt.event.ActionEvent event) 
{
	// request pause:
	iOwner.iSIDTableUpdateThread.setPauseRequest();
	
	// The checks in this method are separate ifs, so one event is compared with each button in
	// turn; Exit closes the view through connEtoM1.
	if (event.getSource() == getExitButton()) 
		connEtoM1(event);
	if (event.getSource() == getCheckButton())
	{
		// The check pane opens only when no editor and no earlier check pane is shown; otherwise
		// the click does nothing.
		if ( (iParamEditor == null) && (iBkitSvrParamEditor == null) && (iADSMSvrEditor == null) &&
		     (iCheckResPanel == null) )
		{
			iCheckResPanel = new BkitCheckResultDisplayPane(this);

			if (iCheckResPanel != null)
			{
				// disable system configuration panel's buttons:
				getExitButton().setEnabled(false);
				getCheckButton().setEnabled(false);
				// The placeholder label at the top of the editor panel is hidden while the check
				// pane fills the centre; removeChkResultPanel shows it again.
				getEditorLabel().setVisible(false);
				// Container.add with the string "Center" uses the centre constraint of the editor
				// panel's BorderLayout.
				getEditorPanel().add("Center", iCheckResPanel);
				// Widening the editor panel and moving the divider to the tree's edge gives the
				// pane the whole split pane: left to right the tree is on the left, so divider 0
				// hides it; right to left the tree is on the right, so the divider goes to the
				// full width, or to 735 before the pane has been sized.
				getEditorPanel().setPreferredSize(new Dimension(600, 354));
				getEditorPanel().setMinimumSize(new Dimension(500, 400));
				if (orientation.isLeftToRight()) {
					getSplitPane().setDividerLocation(0);
				}
				else {
					if ( getSplitPane().getSize().width > 0 )
					{
						getSplitPane().setDividerLocation(getSplitPane().getSize().width);
					}
					else
						getSplitPane().setDividerLocation(735);
				}
				setStatusMsg(" ");
				getCenterPanel().transferFocus();
			}
			// end if
		}
		// end if (iParamEditor == null) && (iBkitSvrParamEditor == null) && (iADSMSvrEditor == null)
	}
	// end if
	if (event.getSource() == getSaveButton())
	{
		// A save panel is created only when the owner holds none, so a second Save, from another
		// click or from keyPressed, adds nothing; the owner is first reset with no status text and
		// the three changed flags.
		if (iOwner.iConfigSavePanel == null)
		{
			iOwner.resetPanel(null, SAPChanged, UTLChanged, ADSMChanged);
			iOwner.iConfigSavePanel = new BkitConfigSavePanel(iOwner);
			iOwner.getJDialogContentPane().add("Center", iOwner.iConfigSavePanel);
			iOwner.iConfigSavePanel.invalidate();
		}
		//end if
	}
	// end if

	return;
}
/**
 * connEtoC2: forwards a key event of the exit button to oKButton_KeyPressed.
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.oKButton_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1: closes the editor and resets the owner panel.
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		if (LogUtil.FINER)
		{
		   		LOG.finer("BEGIN ==> ");
		}
	   // Clears this panel's components first; the owner then receives the save-request text from
	   // the bundle and the three changed flags.
	   removeAll();
	if (iOwner != null)
	   {
	   	if (LogUtil.FINE) LOG.fine ("reset owner panel");
	   	iOwner.resetPanel(iResourceBundle.getString(new String("ConfEditor_SaveRequest")), SAPChanged, UTLChanged, ADSMChanged);
	   }
      if (LogUtil.FINER)
		{
		   		LOG.finer("END <== ");
		}
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
}
/**
 * connPtoP1SetTarget: shows the parameter tree in the scroll pane.
 */
private void connPtoP1SetTarget() {
	try {
		// Puts the tree into the scroll pane's viewport; getJScrollPane1 already does this when it
		// is first built, so this call sets the same view again.
		getJScrollPane1().setViewportView(getParamTree());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 * These getters return the lists this panel holds and edits, not new copies, so a caller sees
	 * every change resetPanel has made to them.
	 */
	public BkitADSM_Unix_OPT_ParamList getADSM_Unix_OptParamListCopy() {
		return iAdsmOptParamList;
	}

	public Vector getADSMSvrParamListCopy() {
			return iAdsmSvrParamList;
		}

	public BkitBackintConfParamList getBackintParamListCopy() {
		return iBackintParamList;
	}
	
	/** 
	 * Return the CenterPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel() {
		// Built lazily, like the other get methods below: the first call creates and configures
		// the component, later calls return the same one. The nested getCenterPanel() call returns
		// the field just assigned instead of building a second panel.
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsSplitPane = new java.awt.GridBagConstraints();
				constraintsSplitPane.gridx = java.awt.GridBagConstraints.RELATIVE;
				constraintsSplitPane.gridy   = java.awt.GridBagConstraints.RELATIVE;
				constraintsSplitPane.fill   = java.awt.GridBagConstraints.BOTH;
				constraintsSplitPane.weightx = 1.0;
				constraintsSplitPane.weighty = 1.0;
				constraintsSplitPane.insets = new java.awt.Insets(10, 10, 10, 10);
				// The split pane fills the centre panel in both directions, with a 10-pixel margin
				// on every side.
				getCenterPanel().add(getSplitPane(), constraintsSplitPane);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCenterPanel;
	}

	/**
 * Return the CheckButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCheckButton() {
	if (ivjCheckButton == null) {
		try {
			ivjCheckButton = new javax.swing.JButton();
			ivjCheckButton.setName("CheckButton");
			ivjCheckButton.setText(resCoT_Res.getString("CheckButton_text"));
			ivjCheckButton.setMaximumSize(new java.awt.Dimension(160, 25));
			ivjCheckButton.setHorizontalTextPosition(javax.swing.JButton.LEADING);
			ivjCheckButton.setPreferredSize(new java.awt.Dimension(150, 25));
			ivjCheckButton.setMinimumSize(new java.awt.Dimension(135, 20));
			ivjCheckButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckButton;
}
	private javax.swing.JLabel getChgdLabel() {
		if (ivjChgdLabel == null) {
			try {
				ivjChgdLabel = new javax.swing.JLabel();
				ivjChgdLabel.setName("ChgdLabel");
				ivjChgdLabel.setText(resCoT_Res.getString("ChgdLabel_text"));
				ivjChgdLabel.setBackground(new java.awt.Color(240, 240, 240));
				ivjChgdLabel.setMaximumSize(new java.awt.Dimension(140, 30));
				ivjChgdLabel.setForeground(java.awt.Color.black);
				ivjChgdLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
				ivjChgdLabel.setPreferredSize(new java.awt.Dimension(120, 24));
				ivjChgdLabel.setFont(new java.awt.Font("dialog", 0, 12));
				ivjChgdLabel.setMinimumSize(new java.awt.Dimension(120, 24));
				// The changed icon comes from the owner; without an owner the legend label shows
				// text only.
				if (iOwner != null) {
							ivjChgdLabel.setIcon(iOwner.iBkitChangedIcon);
						}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChgdLabel;
	}

/** 
 * Return the EditorLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getEditorLabel() {
	// Shown at the top of the editor panel while no editor is open, hidden while the check pane is
	// shown.
	if (ivjEditorLabel == null) {
		try {
			ivjEditorLabel = new javax.swing.JLabel();
			ivjEditorLabel.setName("EditorLabel");
			ivjEditorLabel.setOpaque(true);
			ivjEditorLabel.setText(resCoT_Res.getString("EditorLabel_text"));
			ivjEditorLabel.setMaximumSize(new java.awt.Dimension(1000,25));
			ivjEditorLabel.setForeground(java.awt.Color.black);
			ivjEditorLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			ivjEditorLabel.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjEditorLabel.setMinimumSize(new java.awt.Dimension(60, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEditorLabel;
}
/**
 * Return the EditorPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getEditorPanel() {
	if (ivjEditorPanel == null) {
		try {
			ivjEditorPanel = new javax.swing.JPanel();
			ivjEditorPanel.setName("EditorPanel");
			ivjEditorPanel.setPreferredSize(new java.awt.Dimension(145, 325));
			ivjEditorPanel.setLayout(new java.awt.BorderLayout());
			ivjEditorPanel.setMinimumSize(new java.awt.Dimension(100, 50));
			// The label takes the north; each editor and the check pane is added to the centre and
			// later removed by resetPanel or removeChkResultPanel.
			getEditorPanel().add(getEditorLabel(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjEditorPanel;
}
	private javax.swing.JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setOpaque(true);
				ivjJLabel1.setText("  ");
				ivjJLabel1.setMaximumSize(new java.awt.Dimension(10000, 20));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	private javax.swing.JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// The vertical bar is always present, so the viewport width does not change when
				// expanding nodes makes the tree taller than the view.
				ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjJScrollPane1.setDoubleBuffered(true);
				ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(740, 324));
				ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(740, 3204));
				ivjJScrollPane1.setRequestFocusEnabled(true);
				// Same light grey (240,240,240) as the renderer's non-selected background and the
				// labels, so rows and the empty area below them match.
				ivjJScrollPane1.getViewport().setBackground(new java.awt.Color(240,240,240));
				getJScrollPane1().setViewportView(getParamTree());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjJScrollPane1;
	}
	private javax.swing.JPanel getLegendPanel() {
		if (ivjLegendPanel == null) {
			try {

				ivjLegendPanel = new javax.swing.JPanel();
				ivjLegendPanel.setName("LegendPanel");
				// Legend row under the tree that explains the changed and mandatory icons used by
				// the renderer.
				ivjLegendPanel.setPreferredSize(new java.awt.Dimension(740, 30));
				ivjLegendPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjLegendPanel.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsChgdLabel = new java.awt.GridBagConstraints();
				constraintsChgdLabel.gridx = 0;
				constraintsChgdLabel.gridy = 0;
				constraintsChgdLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsChgdLabel.insets = new java.awt.Insets(1, 1, 1, 0);
				getLegendPanel().add(getChgdLabel(), constraintsChgdLabel);

				java.awt.GridBagConstraints constraintsMandatoryLabel = new java.awt.GridBagConstraints();
				// Columns 0, 2 and 3 are used and column 1 stays empty; the filler label in column
				// 3 has weightx 1 and takes all spare width, so the two legend labels stay at the
				// leading side.
				constraintsMandatoryLabel.gridx = 2;
				constraintsMandatoryLabel.gridy = 0;
				constraintsMandatoryLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsMandatoryLabel.insets = new java.awt.Insets(1, 0,1, 0);
				getLegendPanel().add(getMandatoryLabel(), constraintsMandatoryLabel);
				java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
				constraintsJLabel1.gridx = 3;
				constraintsJLabel1.gridy = 0;
				constraintsJLabel1.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJLabel1.anchor = java.awt.GridBagConstraints.EAST;
				constraintsJLabel1.weightx = 1.0;
				getLegendPanel().add(getJLabel1(), constraintsJLabel1);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLegendPanel;
	}
/**
 * Return the MandatoryLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMandatoryLabel() {
	if (ivjMandatoryLabel == null) {
		try {
			ivjMandatoryLabel = new javax.swing.JLabel();
			ivjMandatoryLabel.setName("MandatoryLabel");
			ivjMandatoryLabel.setText(resCoT_Res.getString("MandatoryLabel_text"));
			ivjMandatoryLabel.setBackground(new java.awt.Color(240, 240, 240));
			ivjMandatoryLabel.setMaximumSize(new java.awt.Dimension(145, 30));
			ivjMandatoryLabel.setForeground(java.awt.Color.black);
			ivjMandatoryLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
			ivjMandatoryLabel.setPreferredSize(new java.awt.Dimension(120, 24));
			ivjMandatoryLabel.setFont(new java.awt.Font("dialog", 0, 12));
			ivjMandatoryLabel.setMinimumSize(new java.awt.Dimension(120, 25));
			if (iOwner != null) {
				// Right-to-left layouts use the owner's L variant of the mandatory icon, the same
				// choice the tree renderer makes for mandatory leaves.
				if (orientation.isLeftToRight())
				{
					ivjMandatoryLabel.setIcon(iOwner.iBkitMandatoryIcon);
				}
				else
				{
					ivjMandatoryLabel.setIcon(iOwner.iBkitMandatoryLIcon);
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMandatoryLabel;
}
	/** 
	 * Return the OKButton property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getExitButton() {
		if (ivjOKButton == null) {
			try {
				ivjOKButton = new javax.swing.JButton();
				ivjOKButton.setName("OKButton");
				ivjOKButton.setText(resCoT_Res.getString("ExitButton_text1"));
				ivjOKButton.setMaximumSize(new java.awt.Dimension(150, 30));
				// 0 is SwingConstants.CENTER.
				ivjOKButton.setHorizontalTextPosition(0);
				ivjOKButton.setPreferredSize(new java.awt.Dimension(100,25));
				ivjOKButton.setMinimumSize(new java.awt.Dimension(100,20));
				ivjOKButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOKButton;
	}
	/**
	 * Get the Owner property value.
	 * @return The Owner property value.
	 */
	public BkitSysConfPanel getOwner() {
		return iOwner;
	}

	/**
	 * Returns the checker built in the owner constructor; it is null when the default constructor
	 * was used.
	 */
	public BkitParamRelationshipChecker getParamRelationshipChecker()
	{
		return iParamChecker;
	}

	/** 
	 * Return the ParamTree property value.
	 * @return javax.swing.JTree
	 */
	private javax.swing.JTree getParamTree() {
		if (ivjParamTree == null) {
			try {
				ivjParamTree = new javax.swing.JTree();
				ivjParamTree.setName("ParamTree");
				ivjParamTree.setDoubleBuffered(true);
				ivjParamTree.setMaximumSize(new java.awt.Dimension(15000, 5000));
				// With the root hidden, root handles let the file nodes at the top level be
				// expanded and collapsed.
				ivjParamTree.setShowsRootHandles(true);
				ivjParamTree.setVisibleRowCount(200);
				ivjParamTree.setMinimumSize(new java.awt.Dimension(300, 50));
				ivjParamTree.setRowHeight(32);
				ivjParamTree.setFont(new java.awt.Font("monospaced", 0, 12));
				ivjParamTree.setRootVisible(false);
				// Single selection makes getSelectionPath in handleTreeSelections return the one
				// chosen node.
				ivjParamTree.getSelectionModel().
					setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
					// a double click on a row opens the editor:
					MouseAdapter ml = new MouseAdapter() {
						public void mouseClicked(MouseEvent e) {
							// getRowForLocation gives -1 for a click outside any row, which is
							// ignored; a click count above 1 is a double click, and its first
							// click has already selected the row that handleTreeSelections reads.
							int selectedRowNum = ivjParamTree.getRowForLocation(e.getX(), e.getY());
							if (selectedRowNum != -1) {
								if (e.getClickCount() > 1)
									handleTreeSelections();
							}
						}
					};
					ivjParamTree.addMouseListener(ml);

					// Renderer for the parameter tree: leaves get icons for mandatory and changed
					// parameters, file and client header nodes get file icons, and unspecified
					// parameters are drawn in light grey. One instance paints every row, so a
					// property set for one row stays for the next unless set again.
					class InnerTreeRenderer extends DefaultTreeCellRenderer
					{
						Icon defLeafIcon;
						/**
						 * Icons are read from the owner once, when the renderer is built; in the
						 * leaf branches a null icon is skipped, so the icon set by the superclass
						 * stays.
						 */
						ImageIcon chgdLeafIcon  = iOwner.iBkitChangedIcon;
						ImageIcon openIcon      = iOwner.iBkitOpenIcon;
						ImageIcon closedIcon    = iOwner.iBkitCloseIcon;
						ImageIcon file1openIcon = iOwner.iBkitFile1OpenIcon;
						ImageIcon file1closedIcon = iOwner.iBkitFile1CloseIcon;
						ImageIcon file2openIcon = iOwner.iBkitFile2OpenIcon;
						ImageIcon file2closedIcon = iOwner.iBkitFile2CloseIcon;
						ImageIcon mandatoryIcon = iOwner.iBkitMandatoryIcon;
						ImageIcon chgdMandatoryIcon = iOwner.iBkitChgdMandatoryIcon;
						ImageIcon mandatoryLIcon = iOwner.iBkitMandatoryLIcon;
						ImageIcon chgdMandatoryLIcon = iOwner.iBkitChgdMandatoryLIcon;
						public InnerTreeRenderer(){
							// Keeps the look and feel's leaf icon before anything changes it, so
							// unmarked leaves can be reset to it.
							defLeafIcon = this.getLeafIcon();
							this.setOpenIcon(openIcon);
							this.setClosedIcon(closedIcon);
						}
						public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, 
							boolean leaf, int row, boolean hasFocus) {
								// The superclass call sets the text, colours and default icon for
								// this row first; the code below only overrides them.
								super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
								// check icon:
								boolean chgd = hasBeenChanged(value);
								boolean unsp = isUnspecified(value);
								boolean mandatory = isMandatory(value);
								// Non-leaf rows never get the parameter icons; only header nodes
								// are changed, in check4FileNode.
								if (!leaf)
								{
									check4FileNode(value, expanded);
								}
								else
								{
									// set the icons
									if (mandatory && chgd)
									{
										// A changed mandatory leaf takes the combined icon, with
										// the L variant right to left; each branch sets its own
										// icon-text gap (4, 29, 34 or 48) because the shared
										// renderer would otherwise keep the previous row's gap.
										if (orientation.isLeftToRight())
										{
											if (chgdMandatoryIcon != null)
											{
												this.setIcon(chgdMandatoryIcon);
											}
										}
										else
										{
											if (chgdMandatoryLIcon != null)
											{
												this.setIcon(chgdMandatoryLIcon);
											}
										}
										this.setIconTextGap(4);
									}
									else if (mandatory)
									{
										if (orientation.isLeftToRight())
										{
											if (mandatoryIcon != null)
												this.setIcon(mandatoryIcon);
										}
										else
										{
											if (mandatoryLIcon != null)
												this.setIcon(mandatoryLIcon);
										}
										this.setIconTextGap(29);
									}
									else if (chgd)
									{
										// Uses the changed icon unless the component already shows
										// it; the superclass call has just reset the icon, so this
										// normally applies.
										if (chgdLeafIcon != null && this.getIcon() != chgdLeafIcon)
										{
											this.setIcon(chgdLeafIcon);
											this.setIconTextGap(34);
										}
									}
									else
									{
										// Leaves with neither mark go back to the saved default
										// leaf icon.
										this.setLeafIcon(defLeafIcon);
										this.setIconTextGap(48);
									}
								}
								// A parameter with neither a value nor a value list is unspecified
								// and drawn in light grey with its own selection colour; other
								// rows get the light grey non-selected background and a blue
								// selection colour.
								if (unsp)
								{
									// if unspecified, set color to light gray:
									this.setForeground(java.awt.Color.lightGray);
									this.setBackgroundSelectionColor(new java.awt.Color(200,220,220));
								}
								else
								{
									this.setBackgroundNonSelectionColor(new java.awt.Color(240,240,240));
									this.setBackgroundSelectionColor(new java.awt.Color(200,200,255));
								}
								return this;
							}
							
							/**
							 * A node whose text equals the SAP or Backint header or the most
							 * recently built ADSM file header, or contains the ADSM client header
							 * text, gets the bold font and the first open/closed icon pair; one
							 * containing the ADSM parameters header text gets the second pair.
							 * Nodes whose user object is not a string are left as the superclass
							 * drew them.
							 */
							protected void check4FileNode(Object value, boolean expanded) {
								
								DefaultMutableTreeNode nde = (DefaultMutableTreeNode) value;
								if (nde.getUserObject() instanceof String)
								{
									String nodename = (String) nde.getUserObject();
									if (LogUtil.FINE)
									{
										LOG.fine("curr nodename: " + nodename);
									}
									if (LogUtil.FINE)
									{
										LOG.fine("curr Adsm File nde: " + iADSMFileNodeHdr);
									}
									if (nodename.equalsIgnoreCase(iSAPTreeNodeHdr)||
										nodename.equalsIgnoreCase(iBackintTreeNodeHdr) ||
										nodename.equalsIgnoreCase(iADSMFileNodeHdr) ||
										nodename.indexOf(iResourceBundle.getString(new String("ConfEditor_ADSM_ClParams")))!= -1) 
									{
										if (LogUtil.FINE)
										{
											LOG.fine("nodename: " + nodename);
										}
										this.setFont(new java.awt.Font("dialog", 1, 12));
										if (expanded)
										{
											this.setIcon(file1openIcon);
										}
										else
										{
											this.setIcon(file1closedIcon);
										}
									}else
										if (nodename.indexOf(iResourceBundle.getString(new String("ConfEditor_ADSMParams")))!= -1)
										{
											this.setFont(new java.awt.Font("dialog", 1, 12));
											if (expanded)
											{
												this.setIcon(file2openIcon);
											}
											else
											{
												this.setIcon(file2closedIcon);
											}
										}
								}
							}
							
							/**
							 * These three tests look only at nodes whose user object is a
							 * BkitConfigParam; any other node counts as not mandatory, not
							 * unspecified and not changed.
							 */
							protected boolean isMandatory(Object value)
							{
								boolean mndty = false;
								DefaultMutableTreeNode nde = (DefaultMutableTreeNode) value;
								if (nde.getUserObject() instanceof BkitConfigParam)
								{
									BkitConfigParam param = (BkitConfigParam)nde.getUserObject();
									if (param.isMandatory())
										mndty = true;
								}
							return mndty;
							}
							
						
							protected boolean isUnspecified(Object value) {

								boolean unspf = false;
								DefaultMutableTreeNode nde = (DefaultMutableTreeNode) value;
								if (nde.getUserObject() instanceof BkitConfigParam)
								{
									BkitConfigParam param = (BkitConfigParam)nde.getUserObject();
									// Unspecified means both getValue and getValueList are null,
									// the same test handleTreeSelections uses to open a parameter
									// for creation instead of update.
									if (param.getValue() == null && param.getValueList() == null)
									{
										unspf = true;
									}
								}
								return unspf;
								
							}
							protected boolean hasBeenChanged(Object value) {

							boolean chgd = false;
							DefaultMutableTreeNode nde = (DefaultMutableTreeNode) value;
							if (nde.getUserObject() instanceof BkitConfigParam)
							{
								BkitConfigParam param = (BkitConfigParam)nde.getUserObject();
								if (param.hasChanged())
		                            					{
									chgd = true;
		                                			 }
							}
							return chgd;
						}
					}
					ivjParamTree.setCellRenderer(new InnerTreeRenderer());
					if (LogUtil.FINE)
					{
						LOG.fine("cell renderer set");
					}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjParamTree;
	}

	public BkitSAPConfParamList getSAPParamListCopy() {
		return iSAPParamList;
	}
	/**
	 * Return the SaveButton property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getSaveButton() {
		if (ivjSaveButton == null) {
			try {
				ivjSaveButton = new javax.swing.JButton();
				ivjSaveButton.setName("SaveButton");
				ivjSaveButton.setText(resCoT_Res.getString("SaveButton_text"));
				ivjSaveButton.setMaximumSize(new java.awt.Dimension(150, 30));
				ivjSaveButton.setActionCommand("SaveButton");
				ivjSaveButton.setHorizontalTextPosition(javax.swing.JButton.CENTER);
				ivjSaveButton.setPreferredSize(new java.awt.Dimension(100,25));
				ivjSaveButton.setMinimumSize(new java.awt.Dimension(100,25));
				ivjSaveButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSaveButton;
	}

	/**
	 * Return the file names this panel holds; the ADSM vector includes any file name resetPanel
	 * appended for a new ADSM server.
	 */
	public Vector getSelADSMFileNames() {
		return iADSMFilenames;
	}

	public String getSelBackintFileName() {
		return iBackintFilename;
	}

	public String getSelSAPFileName() {
		return iSapFilename;
	}

	/** 
	 * Return the SouthPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthPanel() {
		if (ivjSouthPanel == null) {
			try {
				
				ivjSouthPanel = new javax.swing.JPanel();
				ivjSouthPanel.setName("SouthPanel");
				ivjSouthPanel.setPreferredSize(new java.awt.Dimension(740, 40));
				ivjSouthPanel.setLayout(new java.awt.FlowLayout(FlowLayout.TRAILING,10,10));
				ivjSouthPanel.setMinimumSize(new java.awt.Dimension(355, 40));					
				// Buttons are laid out as Check, Save, Exit and aligned to the trailing edge,
				// which is the right side left to right and the left side otherwise.
				getSouthPanel().add(getCheckButton());
				getSouthPanel().add(getSaveButton());
				getSouthPanel().add(getExitButton());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}
/** 
 * Return the SplitPane property value.
 * @return javax.swing.JSplitPane
 */
private javax.swing.JSplitPane getSplitPane() {
	if (ivjSplitPane == null) {
		try {
			ivjSplitPane = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
			ivjSplitPane.setName("SplitPane");
			ivjSplitPane.setPreferredSize(new java.awt.Dimension(740, 325));
			ivjSplitPane.setContinuousLayout(true);
			ivjSplitPane.setMinimumSize(new java.awt.Dimension(240, 257));
			ivjSplitPane.setRequestFocusEnabled(true);
			// Left to right the tree is on the left and the divider goes to the full width, or 735
			// before the pane is sized, so only the tree shows; right to left the sides swap and
			// divider 0 gives the same result. Opening an editor moves the divider the other way.
			if (orientation.isLeftToRight())
			{
				getSplitPane().add(getTreePanel(), "left");
				getSplitPane().add(getEditorPanel(), "right");
				if ( getSplitPane().getSize().width > 0 )
				{
					ivjSplitPane.setDividerLocation(getSplitPane().getSize().width);
				}
				else
					ivjSplitPane.setDividerLocation(735);
				if (LogUtil.FINE)
				{
					LOG.fine("width= " + getSplitPane().getSize().width);
				}
			}
			else
			{
				getSplitPane().add(getTreePanel(), "right");
				getSplitPane().add(getEditorPanel(), "left");
				ivjSplitPane.setDividerLocation(0);
 			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSplitPane;
}
	private javax.swing.JLabel gettitleLabel() {
		if (ivjtitleLabel == null) {
			try {
			ivjtitleLabel = new javax.swing.JLabel();
			// For the Korean locale the title gets a specific font in plain style (0); other
			// locales use the bold (1) dialog font.
			if (locale.equals(new Locale("ko","")))
			{
				ivjtitleLabel.setFont(new Font("Gulim", 0, 13));			
			}
			else
			{
				ivjtitleLabel.setFont(new java.awt.Font("dialog", 1, 13));
			}
			ivjtitleLabel.setForeground(new java.awt.Color(82,87,130));
			ivjtitleLabel.setBackground(new java.awt.Color(240, 240, 240));
			ivjtitleLabel.setMinimumSize(new java.awt.Dimension(0, 20));
			ivjtitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			ivjtitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
			ivjtitleLabel.setBorder(new com.ibm.bkit.UnderLine(new java.awt.Color(82,87,130), new java.awt.Color(82,87,130)));
			ivjtitleLabel.setOpaque(true);
			ivjtitleLabel.setName("titleLabel");
			ivjtitleLabel.setText(resCoT_Res.getString("BkitConfEditorPanel_title"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtitleLabel;
}
	private javax.swing.JLabel getTreeLabel() {
		if (ivjTreeLabel == null) {
			try {
				ivjTreeLabel = new javax.swing.JLabel();
				ivjTreeLabel.setName("TreeLabel");
				ivjTreeLabel.setOpaque(true);
				ivjTreeLabel.setText(resCoT_Res.getString("TreeLabel_text"));
				ivjTreeLabel.setForeground(new java.awt.Color(72,102,150));
				ivjTreeLabel.setMaximumSize(new java.awt.Dimension(1000, 25));
				ivjTreeLabel.setForeground(java.awt.Color.black);
				ivjTreeLabel.setHorizontalTextPosition(SwingConstants.LEADING);
				ivjTreeLabel.setPreferredSize(new java.awt.Dimension(740, 25));
				ivjTreeLabel.setMinimumSize(new java.awt.Dimension(100, 20));
				ivjTreeLabel.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeLabel;
	}


	/**
	 * Holds the scrolled tree in the centre, its heading on top and the legend below.
	 */
	private javax.swing.JPanel getTreePanel() {
		if (ivjTreePanel == null) {
			try {
				ivjTreePanel = new javax.swing.JPanel();
				ivjTreePanel.setName("TreePanel");
				ivjTreePanel.setLayout(new java.awt.BorderLayout());
				ivjTreePanel.setPreferredSize(new java.awt.Dimension(740, 325));
				ivjTreePanel.setMinimumSize(new java.awt.Dimension(740, 3255));
				ivjTreePanel.setRequestFocusEnabled(true);
				getTreePanel().add(getJScrollPane1(), "Center");
				getTreePanel().add(getTreeLabel(), "North");
				getTreePanel().add(getLegendPanel(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreePanel;
	}

/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
	/**
	 * handleTreeSelections: opens the matching editor for the selected tree node.
	 */
	public void handleTreeSelections()
	{
		// startParamEditor records whether a creation editor was opened; if it is still false
		// after the branch chain, the parameter is opened for update instead. selectedSvrNum
		// indexes iAdsmSvrParamList and stays 0 unless a serverOS 1 file node is found.
		boolean startParamEditor = false;
		int selectedSvrNum = 0;
		BkitConfigParam prm = null;
		Vector unconfParamList = null;
		if (LogUtil.FINE) LOG.fine("tree node selected");
		// The owner shows a wait cursor while an editor is built; the default cursor is set again
		// at the end of the method.
		Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
		if (waitCursor != null)
		{
			iOwner.setCursor(waitCursor);
		}
		// A null path, such as an Enter press with nothing selected, skips everything but the
		// cursor reset and layout at the end.
		TreePath selectPath = getParamTree().getSelectionPath();
		DefaultMutableTreeNode selectedLeaf = null;
		if (selectPath != null)
		{
			if (LogUtil.FINE)
			{
				LOG.fine("selection path: " + selectPath);
			}
			// The last path component is the chosen node; despite the name it can be a group or
			// file node, handled by the non-leaf branch below.
			selectedLeaf = (DefaultMutableTreeNode) selectPath.getLastPathComponent();
			
			// A leaf opens an editor only when no editor and no check pane is open; the Exit and
			// Check buttons stay disabled until resetPanel enables them again.
			if (selectedLeaf.isLeaf() && (iParamEditor == null) && (iBkitSvrParamEditor == null) &&
			    (iADSMSvrEditor == null) && (iCheckResPanel == null))
			{
				if (LogUtil.FINE) LOG.fine("selected node is a leaf!");
				// disable system configuration panel's Exit button:
				getExitButton().setEnabled(false);
				getCheckButton().setEnabled(false);
				//
				prm = (BkitConfigParam) selectedLeaf.getUserObject();
				// The hidden root is path component 0, so component 1 is the top-level file node
				// and tells the branch.
				if (selectPath.getPathComponent(1) == iBackintTreeNode)
				{
					currSelectedParamType = UTL;
					// Only an unspecified Backint parameter opens a creation editor here; one with
					// a value falls through to the update path after the branch chain.
					if (prm.getValue() == null && prm.getValueList() == null)
					{
						iBackintSelParamLeaf = selectedLeaf;
						iCreateNewBackintParam = true;
						// The placeholder named by NEW_SERVER_PARAM._LIST opens the server editor
						// in mode 1 with the list's default server parameters, and the editor
						// panel gets 600 pixels instead of the 500 used for single parameters.
						if (prm.getName().equalsIgnoreCase(resCoT_Res.getString("NEW_SERVER_PARAM._LIST")))
						{
							iBkitSvrParamEditor = new BkitBackintSvrParamEditor(this, iBackintParamList.getDefaultSvrParamList(), 1);
							getEditorPanel().add("Center", iBkitSvrParamEditor);
							if (LogUtil.FINE) LOG.fine("svr parameter editor panel created");
							getEditorPanel().setPreferredSize(new Dimension(600, 354));
							if (orientation.isLeftToRight()) {
								getSplitPane().setDividerLocation(0);
							}
							else {
									if ( getSplitPane().getSize().width > 0 )
									{
										getSplitPane().setDividerLocation(getSplitPane().getSize().width);
									}
									else
										getSplitPane().setDividerLocation(735);
							}
						}
						else
						{
							
							// Mode 2 is used for the new standalone placeholder, as for the new
							// RMAN environment entry below; other unspecified parameters use mode
							// 1, and a parameter that has a value later opens in mode 0.
							if (prm.getName().equalsIgnoreCase(resCoT_Res.getString("NEW_(STANDALONE)_PARAMETER")))
							{
								iParamEditor = new BkitParamEditor(this, prm, 2);
							}
							else
							{
								iParamEditor = new BkitParamEditor(this, prm, 1);
							}
							getEditorPanel().add("Center", iParamEditor);
							if (LogUtil.FINE) LOG.fine("parameter editor panel created");
							getEditorPanel().setPreferredSize(new Dimension(500, 354));
							if (orientation.isLeftToRight()) {
								getSplitPane().setDividerLocation(0);
							}
							else {
									if ( getSplitPane().getSize().width > 0 )
									{
										getSplitPane().setDividerLocation(getSplitPane().getSize().width);
									}
									else
										getSplitPane().setDividerLocation(735);
							}
						}
						// end else
						setStatusMsg("");
						// Keeps the update path at the end from opening a second editor.
						startParamEditor = true;
						getParamTree().transferFocus();
					}
					// end if
				}
				else
				{
					if (selectPath.getPathComponent(1) == iSAPTreeNode)
					{
						currSelectedParamType = SAP;
						if (LogUtil.FINE) LOG.fine("SAP parameter selected");
						// The new RMAN environment placeholder is checked by name before the
						// unspecified test, so it opens in mode 2 whether or not it has a value.
						if (prm.getName().equalsIgnoreCase(resCoT_Res.getString("NEW_RMAN_ENV_PARAMETER")))
							{
								// ask for RMAN ENV param name:
								iParamEditor = new BkitParamEditor(this, prm, 2);
								// resetPanel reads this flag to insert the result into the RMAN
								// environment list.
								iCreateNewSAPRMANEnvParam = true;
								getEditorPanel().add("Center", iParamEditor);
								if (LogUtil.FINE) LOG.fine("rman parameter editor panel created");
								getEditorPanel().setPreferredSize(new Dimension(500, 354));
								if (orientation.isLeftToRight()) {
									getSplitPane().setDividerLocation(0);
								}
								else {
									if ( getSplitPane().getSize().width > 0 )
									{
										getSplitPane().setDividerLocation(getSplitPane().getSize().width);
									}
									else
										getSplitPane().setDividerLocation(735);
								}
								setStatusMsg("");
								startParamEditor = true;
								getParamTree().transferFocus();
							}	
							else
							{
								// Other SAP leaves open here only when unspecified; the parent
								// header decides whether resetPanel treats the result as a new
								// RMAN channel-control parameter or a plain SAP parameter, and a
								// missing or non-string parent means the latter.
								if (prm.getValue() == null && prm.getValueList() == null)
								{
									iSAPSelUnconfParamLeaf = selectedLeaf;
									DefaultMutableTreeNode prntLeaf =(DefaultMutableTreeNode)iSAPSelUnconfParamLeaf.getParent(); 
									if (prntLeaf != null)
									{
										if (LogUtil.FINE)
										{
											LOG.fine("parent node found");
										}
										if (prntLeaf.getUserObject() instanceof String)
										{
											String prntNdeName = (String)prntLeaf.getUserObject();
											if (prntNdeName.equalsIgnoreCase(resCoT_Res.getString("ConfEditor_RMAN_ChCntlParams")))
											{
												// The leaf lies under the RMAN channel-control
												// header.
												iCreateNewRMANCtlParam = true;
											}else
											{
												iCreateNewSAPParam = true;
											}
										}
										else
										{
											iCreateNewSAPParam = true;
										}
									}
									else
									{
										iCreateNewSAPParam = true;
									}
									// end else
									iParamEditor = new BkitParamEditor(this, prm, 1);
									getEditorPanel().add("Center", iParamEditor);
									if (LogUtil.FINE) LOG.fine("parameter editor panel created");
									getEditorPanel().setPreferredSize(new Dimension(500, 354));
									if (orientation.isLeftToRight()) {
										getSplitPane().setDividerLocation(0);
									}
									else {
										if ( getSplitPane().getSize().width > 0 )
										{
											getSplitPane().setDividerLocation(getSplitPane().getSize().width);
										}
										else
											getSplitPane().setDividerLocation(735);
									}
									setStatusMsg("");
									startParamEditor = true;
									getParamTree().transferFocus();
								}
							}
						// end else
							
					}
					else
					{
						if (selectPath.getPathComponent(1) == iADSMTreeNode)
						{
							currSelectedParamType = ADSM;
							if (LogUtil.FINE)
								LOG.fine("check parent node");
							// The ADSM leaf's parent is kept for resetPanel, which expands it
							// afterwards, and its header text selects one of three cases below.
							iADSMSvrConfNodeToBeUpdated = (DefaultMutableTreeNode) selectedLeaf.getParent();
							if (iADSMSvrConfNodeToBeUpdated != null && 
							    iADSMSvrConfNodeToBeUpdated.getUserObject() instanceof String)
							{
								String parentNodeName = (String)iADSMSvrConfNodeToBeUpdated.getUserObject();
								// An unspecified parameter under neither unconfigured header, such
								// as one under a server conf node, becomes a new server-specific
								// parameter edited in mode 1.
								if (!parentNodeName.equalsIgnoreCase(new String(iResourceBundle.getString(new String("ConfEditor_UnconfADSMParams"))))
									&&
									!parentNodeName.equalsIgnoreCase(new String(iResourceBundle.getString(new String("ConfEditor_UnconfParams"))))
									&& prm.getValue() == null && prm.getValueList() == null)
									{
										if (LogUtil.FINE)
										{
											LOG.fine("1.unconfigured ADSM parameter selected") ;
										}
										startParamEditor = true;
										iADSMSvrSelUnconfParamLeaf = selectedLeaf;
										iCreateNewSvrParam = true;
										iParamEditor = new BkitParamEditor(this, prm, 1);
										getEditorPanel().add("Center", iParamEditor);
										if (LogUtil.FINE) LOG.fine("parameter editor panel created");
										getEditorPanel().setPreferredSize(new Dimension(500, 354));
										if (orientation.isLeftToRight()) {
											getSplitPane().setDividerLocation(0);
										}
										else {
											if ( getSplitPane().getSize().width > 0 )
											{
												getSplitPane().setDividerLocation(getSplitPane().getSize().width);
											}
											else
												getSplitPane().setDividerLocation(735);
										}
										setStatusMsg("");
										getParamTree().transferFocus();
								}
								else if (parentNodeName.equalsIgnoreCase(new String(iResourceBundle.getString(new String("ConfEditor_UnconfADSMParams")))))
								{
									// Under the unconfigured ADSM header, whose position
									// updateParamTree chooses by serverOS.
									if (LogUtil.FINE)
								{
									LOG.fine("unconfigured ADSM parameter selected") ;
								}
									// With serverOS 1 the header hangs under the first child of
									// iADSMTreeNode, so the file node found here has index 0 and
									// the first conf list is chosen; resetPanel later adds the new
									// server list to it.
									if (iOwner.getCurrServerEntry().getServerOS() == 1)
									{
										if (LogUtil.FINE)
										{
											LOG.fine("check 2. parent node");
										}
										DefaultMutableTreeNode prntLeaf =(DefaultMutableTreeNode)iADSMSvrConfNodeToBeUpdated.getParent();
										if (prntLeaf != null)
										{
											if (LogUtil.FINE)
											{
												LOG.fine("parent node found");
											}
											if (prntLeaf.getUserObject() instanceof String)
											{
												String prntNdeName = (String)prntLeaf.getUserObject();
												if (prntLeaf.getParent() == iADSMTreeNode)
												{
													DefaultMutableTreeNode fileLstNde = (DefaultMutableTreeNode) prntLeaf.getParent();
													if (fileLstNde != null)
													{
														startParamEditor = true;
														iADSMSelUnconfParamLeaf = selectedLeaf;
														selectedSvrNum = fileLstNde.getIndex(prntLeaf);
														iCurrentADSMSvrConfListToBeUpdated = (BkitADSMSvrConfParamList) iAdsmSvrParamList.elementAt(selectedSvrNum);
													}
												}
											}
										}
										
									}
									// The placeholder parameter added by updateParamTree under
									// this header opens the ADSM server editor with the
									// unconfigured server-specific parameters of list
									// selectedSvrNum, 0 unless set above.
									if (prm.getName().equalsIgnoreCase(iResourceBundle.getString(new String("ConfEditor_NewADSMServerParamList"))))
										{
											startParamEditor = true;
											if (LogUtil.FINE) LOG.fine("create ADSMSvrEditor");
											iCreateNewADSMSvrParams = true;
											Vector defSvrParams = (Vector) iAdsmSvrParamList.elementAt(selectedSvrNum).getUnconfSvrSpecificParams();
											if (LogUtil.FINE) LOG.fine("default svr param list size: " + defSvrParams.size());
											iADSMSvrEditor = new BkitADSMSvrEditor(this, defSvrParams, 1);
											getEditorPanel().add("Center", iADSMSvrEditor);
										}
										if (LogUtil.FINE) LOG.fine("parameter editor panel created");
										getEditorPanel().setPreferredSize(new Dimension(500, 354));
										if (orientation.isLeftToRight()) {
											getSplitPane().setDividerLocation(0);
										}
										else {
											if ( getSplitPane().getSize().width > 0 )
										    {
											getSplitPane().setDividerLocation(getSplitPane().getSize().width);
											}
											else
												getSplitPane().setDividerLocation(735);
										}
										setStatusMsg("");
										getParamTree().transferFocus();
									}
								else
								{
									// For any other parent, an SE-prefixed parameter's value is
									// remembered when there is no option list, so a rename in
									// resetPanel can find the old name in the file names.
									if (prm.getName().toUpperCase().startsWith("SE"))
									{
										if (iAdsmOptParamList == null)
										{
											iADSMCurrSelSvrName = prm.getValue();
										}
									}
								}
							}
							// If nothing opened yet, the parameter may be one of the option list's
							// unconfigured entries; equals compares it with each, and the loop
							// stops at the first match.
							if (!startParamEditor)
							{
								// unconfigured ADSM opt list params:
								if (LogUtil.FINE) LOG.fine("check for unconfigured ADSM opt list param");
								if (iAdsmOptParamList != null)
								{
									unconfParamList = iAdsmOptParamList.getUnconfiguratedParamList();
									if (unconfParamList != null)
									{
										if(unconfParamList.size() > 0)
										{
											// check whether it's among the unconfigured opt list params:
											for (int i=0;i<unconfParamList.size();i++)
											{
												BkitConfigParam currAdsmParam = (BkitConfigParam ) unconfParamList.elementAt(i);
												if (prm.equals(currAdsmParam))
												{
														startParamEditor = true;
														iADSMOptSelUnconfParamLeaf = selectedLeaf;
														break;
												}
											}
											// A match without a value opens a creation editor for
											// the option file; a match with a value resets
											// startParamEditor so the update path below opens it.
											if (startParamEditor == true && prm.getValue() == null && prm.getValueList() == null)
											{
													iCreateADSMOptParam = true;
													iParamEditor = new BkitParamEditor(this, prm, 1);
													getEditorPanel().add("Center", iParamEditor);
													if (LogUtil.FINE) LOG.fine("parameter editor panel created");
													getEditorPanel().setPreferredSize(new Dimension(500, 354));
													if (orientation.isLeftToRight()) {
														getSplitPane().setDividerLocation(0);
													}
													else {
														if ( getSplitPane().getSize().width > 0 )
												         {
												  	  getSplitPane().setDividerLocation(getSplitPane().getSize().width);
												         }
														   else
													  getSplitPane().setDividerLocation(735);
													}
													setStatusMsg("");
													getParamTree().transferFocus();
											}
											else
											{
												startParamEditor = false;
											}
											// end else
										}
										// end if 
									}
									// end if
								}
								// end if
							}
							// end if
						}
						// end else if - ADSM nd found 
					}
					// end else if 
				}
				// end else if 
				
				if (!startParamEditor)
				{	
					// Update path: a parameter with a value or value list opens in mode 0, and the
					// top-level node of its path selects the update flag resetPanel will read.
					if (LogUtil.FINE) LOG.fine("existing param found (or Backint svr param)");
					if (prm.getValue() != null || prm.getValueList() != null)
					{				
						if (selectPath.getPathComponent(1) == iSAPTreeNode)
						{
							iUpdateSAP_Param = true;
						}
						else
						{
							if (selectPath.getPathComponent(1) == iBackintTreeNode)
							{
								iUpdateBackint_Param = true;
							}
							else
							{
								if (selectPath.getPathComponent(1) == iADSMTreeNode)
								{
									iUpdateADSM_Param = true;
								}
							}
						}
						// end else
						iUpdateSelectedTreeNode = (DefaultMutableTreeNode) selectPath.getLastPathComponent();
						iParamEditor = new BkitParamEditor(this, prm, 0);
					}
					// end if
					getEditorPanel().add("Center", iParamEditor);
					if (LogUtil.FINE) LOG.fine("parameter editor panel created");
					getEditorPanel().setPreferredSize(new Dimension(500, 354));
					if (orientation.isLeftToRight()) {
						getSplitPane().setDividerLocation(0);
						}
					else {
						if ( getSplitPane().getSize().width > 0 )
						{
							getSplitPane().setDividerLocation(getSplitPane().getSize().width);
						}
						else
							getSplitPane().setDividerLocation(735);
					}
					setStatusMsg("");
					getParamTree().transferFocus();
				}
			}
			// end else if 
			else if (iParamEditor == null && iBkitSvrParamEditor == null && iADSMSvrEditor == null &&
						iCheckResPanel == null)
			{
					// check for Backint Svr List:							
					if (LogUtil.FINE) LOG.fine("selected node is not a leaf!");
					// A non-leaf node reacts only when its text starts with the server-list
					// header; other group and file nodes do nothing on double click or Enter.
					if (selectedLeaf.getUserObject() instanceof String &&
						((String)selectedLeaf.getUserObject()).startsWith(iResourceBundle.getString(new String("ConfEditor_SvrList"))))
					{
						// disable system configuration panel's Exit button:
						getExitButton().setEnabled(false);
						getCheckButton().setEnabled(false);
					
						iUpdateBackint_Param = true;
						iUpdateSelectedTreeNode = (DefaultMutableTreeNode) selectPath.getLastPathComponent();
						DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)selectedLeaf.getParent();
						// Server-list nodes are the first children of iBackintTreeNode, added in
						// getServerList order, so the node's index is also its list index; for
						// example the second server node opens getServerList element 1.
						int idx = parentNode.getIndex(selectedLeaf);
						Vector currSvrParamList = (Vector) iBackintParamList.getServerList().elementAt(idx);
						if (LogUtil.FINE) LOG.fine("svr param list: " + iBackintParamList.getServerList());
												
						// Mode 0 edits an existing server list; with iUpdateBackint_Param set, the
						// Vector overload of resetPanel handles its result as an update.
						iBkitSvrParamEditor = new BkitBackintSvrParamEditor(this, currSvrParamList, 0);
						getEditorPanel().add("Center", iBkitSvrParamEditor);
						if (LogUtil.FINE) LOG.fine("svr parameter editor panel created");
						getEditorPanel().setPreferredSize(new Dimension(600, 354));
						if (orientation.isLeftToRight()) {
							getSplitPane().setDividerLocation(0);
						}
						else {
							if ( getSplitPane().getSize().width > 0 )
							{
								getSplitPane().setDividerLocation(getSplitPane().getSize().width);
							}
							else
								getSplitPane().setDividerLocation(735);
						}
						setStatusMsg("");
						getParamTree().transferFocus();
					}
				}
				// end else if 
			else
			{
				// Reached whenever an editor or the check pane is already open, for leaf and
				// non-leaf nodes alike.
				setStatusMsg(resCoT_Res.getString("Please_close_the_parameter"));
			}
			// end else
		}
		// end if
		Cursor defCurs = new Cursor(Cursor.DEFAULT_CURSOR);
		if (defCurs != null)
		{
			iOwner.setCursor(defCurs);  
		}
		// On every path the editor panel's minimum width goes to 500 and the layout is redone, so
		// a newly added editor gets laid out.
		getEditorPanel().setMinimumSize(new java.awt.Dimension(500, 400));
		revalidate();
	}

	/**
 * init() sets up the panel and fills the parameter tree.
 */
public void init()
{
	// Must follow the owner constructor: initialize builds the components and iResourceBundle,
	// which updateParamTree needs for every header.
	initialize();
	
	// set up tree:
	updateParamTree();
	
	repaint();
	if (LogUtil.FINE) LOG.fine("repainted");
	// set focus:
	getExitButton().transferFocus();
	// Focus ends on the tree, so Enter can open the selected parameter through keyPressed.
	getParamTree().requestFocus();
	setVisible(true);
}
/**
 * initConnections: registers the panel as listener of its components.
 */
private void initConnections() throws java.lang.Exception {
	// The panel listens to keys on the tree and all three buttons and to actions on the buttons;
	// keyPressed and actionPerformed then route by event source.
	getParamTree().addKeyListener(this);
	getCheckButton().addActionListener(this);
	getCheckButton().addKeyListener(this);
	getSaveButton().addActionListener(this);
	getSaveButton().addKeyListener(this);
	getExitButton().addKeyListener(this);
	getExitButton().addActionListener(this); 
	connPtoP1SetTarget();
}
	/** 
	 * Initialize the class.
	 */
	private void initialize() {
		// Used only in the message shown when the bundle is missing.
		String  methodName = new String("initialize");
		try {
			setName("BkitConfEditorPanel");
			setLayout(new java.awt.GridBagLayout());
			setSize(740, 420);

			java.awt.GridBagConstraints constraintsLabel = new java.awt.GridBagConstraints();
			constraintsLabel.gridx      = 0;
			constraintsLabel.gridy      = 0;
			constraintsLabel.fill       = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel.weightx    = 1.0;
			// The title row gets almost no spare height (weighty 0.001), the centre 0.8 and the
			// buttons 0.1, so resizing mostly grows the tree and editor area; the empty rows
			// between gridy 1 and 5 take no space.
			constraintsLabel.weighty    = 0.001;
			constraintsLabel.insets = new java.awt.Insets(0, 20, 0, 10);
			add(gettitleLabel(), constraintsLabel);

			java.awt.GridBagConstraints constraintsCenterPanel = new java.awt.GridBagConstraints();
			constraintsCenterPanel.gridx     = 0;
			constraintsCenterPanel.gridy     = 1;
			constraintsCenterPanel.fill      = java.awt.GridBagConstraints.BOTH;
			constraintsCenterPanel.weightx   = 1.0;
			constraintsCenterPanel.weighty   = 0.8;
			constraintsCenterPanel.insets = new java.awt.Insets(0, 10, 0, 0);
			add(getCenterPanel(), constraintsCenterPanel);
			// initialize width for EditorPanel:
			if ( getSplitPane().getSize().width > 0 )
			{
   			// Before the first layout the split pane has width 0, so 735, just under its preferred
   			// width of 740, keeps the editor side closed.
   			getSplitPane().setDividerLocation(getSplitPane().getSize().width);
			}
			else
			   getSplitPane().setDividerLocation(735);
			if (LogUtil.FINE)
			{
				LOG.fine("width= " + getCenterPanel().getSize().width);
			}

			java.awt.GridBagConstraints constraintsSouthPanel = new java.awt.GridBagConstraints();
			constraintsSouthPanel.gridx     = 0;
			constraintsSouthPanel.gridy     = 5;
			constraintsSouthPanel.fill      = java.awt.GridBagConstraints.BOTH;
			constraintsSouthPanel.weightx   = 1.0;
			constraintsSouthPanel.weighty   = 0.1;
			constraintsSouthPanel.insets = new java.awt.Insets(0, 10, 0, 0);
			add(getSouthPanel(), constraintsSouthPanel);
			
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Created after the try block, so it exists even when building the layout failed; it takes
		// the panel's locale when one is set.
		iMessage = new BkitMessage(this);
		if (locale != null)
			iMessage.changeLocale(locale);
		else
			if (LogUtil.FINE)
			{
				LOG.fine("local not found");
			}
		try
		{
			if (LogUtil.FINE) LOG.fine("locale: " + locale.toString());
			// The panel's own bundle is loaded here; a missing bundle is reported through iMessage
			// and leaves iResourceBundle null.
			iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", locale);
			if (iResourceBundle == null)
			{
				if (LogUtil.FINE)
				{
					LOG.fine(" resource bundle not found");
				}
			}
		}
		catch (java.util.MissingResourceException e)
		{
			if ( iMessage != null ) 
			{
				iMessage.showMessage(3, CN, methodName, e.getMessage(), 0);
			}
		}
		
		// Applied after all children exist, so the orientation reaches the whole hierarchy.
		UilBiDiUtils.applyComponentOrientation(this, orientation);
		
		return;
	}

/**
 * keyPressed method comment.
 * @param keyEvent The key event the listener learned of.
 */
public void keyPressed(java.awt.event.KeyEvent event)
{
	// request pause:
	iOwner.iSIDTableUpdateThread.setPauseRequest();

	// Key presses on the Exit button go through connEtoC2, which reacts only to Enter.
	if (event.getSource() == getExitButton())
	{
		connEtoC2(event);
	}
	// Enter on the tree does the same as a double click.
	if (event.getSource() == this.getParamTree() && 
		event.getKeyCode() == KeyEvent.VK_ENTER)
	{
		handleTreeSelections();
	}
	// Any key pressed on the Check or Save button triggers the same action as a click; the null
	// checks on iCheckResPanel and the owner's save panel make a second trigger of the same action
	// do nothing.
	if (event.getSource() == getCheckButton()){
		if ( (iParamEditor == null) && (iBkitSvrParamEditor == null) && (iADSMSvrEditor == null) &&
		(iCheckResPanel == null) )
{
	iCheckResPanel = new BkitCheckResultDisplayPane(this);

	if (iCheckResPanel != null)
{
	// disable system configuration panel's buttons:
	getExitButton().setEnabled(false);
	getCheckButton().setEnabled(false);
	getEditorLabel().setVisible(false);
	getEditorPanel().add("Center", iCheckResPanel);
	getEditorPanel().setPreferredSize(new Dimension(600, 354));
	getEditorPanel().setMinimumSize(new Dimension(500, 400));
	if (orientation.isLeftToRight()) {
		getSplitPane().setDividerLocation(0);
	}
	else {
		if ( getSplitPane().getSize().width > 0 )
		{
			getSplitPane().setDividerLocation(getSplitPane().getSize().width);
		}
		else
			getSplitPane().setDividerLocation(735);
	}
	setStatusMsg(" ");
	getCenterPanel().transferFocus();
}
// end if
}
// end if (iParamEditor == null) && (iBkitSvrParamEditor == null) && (iADSMSvrEditor == null)
	}
	// end if
	
	if (event.getSource() == getSaveButton() )
	{
		if (	iOwner.iConfigSavePanel == null)
		{
			iOwner.resetPanel(null, SAPChanged, UTLChanged, ADSMChanged);
			iOwner.iConfigSavePanel = new BkitConfigSavePanel(iOwner);
			iOwner.getJDialogContentPane().add("Center", iOwner.iConfigSavePanel);
			iOwner.iConfigSavePanel.invalidate();
		}
		//end if
	}
	// end if

	return;
}

public void keyReleased(java.awt.event.KeyEvent event)
{
	return;
}
public void keyTyped(java.awt.event.KeyEvent event)
{
	return;
}
/**
 * oKButton_KeyPressed: resets the owner panel when Enter is pressed on the exit button.
 * @param event java.awt.event.KeyEvent
 */
public void oKButton_KeyPressed(java.awt.event.KeyEvent event)
{
	// Same save-request reset of the owner as the Exit action, but without removing this panel's
	// components first.
	if ((event.getSource() == getExitButton()) && (event.getKeyCode() == KeyEvent.VK_ENTER)
	&& (iOwner != null))
{
		iOwner.resetPanel(iResourceBundle.getString(new String("ConfEditor_SaveRequest")), SAPChanged, UTLChanged, ADSMChanged);
}
	return;
}

	/**
	 * Removes the check result panel and re-enables the buttons.
	 */
	public void removeChkResultPanel() {
		
		if (LogUtil.FINER)
		{
		   		LOG.finer("BEGIN ==> ");
		}
		// Removes the check pane, if any, and restores the idle layout: narrow editor panel,
		// visible placeholder label, divider back to the tree side, enabled buttons and a hint to
		// select a parameter.
		if (iCheckResPanel != null)
		   {
		   	getEditorPanel().remove(iCheckResPanel);
		   	iCheckResPanel = null;
		   }
		   // end if 
		   getEditorPanel().setPreferredSize(new Dimension(100, 354));
		   getEditorPanel().setMinimumSize(new Dimension(100, 50));
		   getEditorLabel().setVisible(true);
		   setStatusMsg(resCoT_Res.getString("ConfEditor_SelectParam"));
		   // Left to right the divider goes to the full width, or 735 before sizing, and right to
		   // left to 0; both show only the tree, the reverse of opening a pane.
		   if (orientation.isLeftToRight()) {
					if ( getSplitPane().getSize().width > 0 )
					{
				    	getSplitPane().setDividerLocation(getSplitPane().getSize().width);
					}
				else
					    getSplitPane().setDividerLocation(735);
				}
				else {
						getSplitPane().setDividerLocation(0);
				}
			getParamTree().requestFocus();
			revalidate();
			getExitButton().setEnabled(true);
			getCheckButton().setEnabled(true); 
			if (LogUtil.FINER)
			{
		   		LOG.finer("END <== ");
			}			  
		  return;
	}

	/** 
	 * resetPanel() closes the parameter editor and updates the parameter tree
	 * after a single parameter has been created, changed or deleted.
	 */
	public void resetPanel(String Msg, boolean valChanged, BkitConfigParam changedParam, boolean paramDeleted, boolean newParam) {
		// Msg goes to the status line, valChanged marks a value change, changedParam is the edited
		// parameter or null, and paramDeleted and newParam select the tree update. The flags and
		// nodes set by handleTreeSelections are read here and reset at the end.
		if (LogUtil.FINER)
		{
		   		LOG.finer("BEGIN ==> ");
		}
	       // The changed flag follows the branch recorded at selection; for example a Backint leaf
	       // set currSelectedParamType to UTL (2), so UTLChanged becomes true; the owner's
	       // hasBeenChanged is raised as well.
	       if (valChanged)
	{                  
	        	if (currSelectedParamType == SAP)
	        	{
	        		SAPChanged = true;
	        	}
	        	else
	        	{
	        		if (currSelectedParamType == UTL)
	        		{
	        			UTLChanged = true;
	        		}
	        		else
	        		{
	        			if (currSelectedParamType == ADSM)
	        			{
	        				ADSMChanged = true;
	        			}
	        		}
	        		// end else
	        	}
	        	// end else
			currSelectedParamType = 0;
			iOwner.hasBeenChanged = true;
	     
	}   // end if
   
    // Only the first non-null editor is removed, which is enough because at most one is open.
    if (iParamEditor != null)
	{
	   	getEditorPanel().remove(iParamEditor);
	   	iParamEditor = null;
	  } // end if 
	  else 
	  if (iBkitSvrParamEditor != null) 
	  {
	  		getEditorPanel().remove(iBkitSvrParamEditor);
	  		iBkitSvrParamEditor = null;
	  }
      else
      	{
      		if (iADSMSvrEditor != null)
      		{
      			getEditorPanel().remove(iADSMSvrEditor);
      			iADSMSvrEditor = null;
      		} 
      }   
      // The editor panel shrinks back to 100 pixels and the divider returns to the tree side, as
      // in removeChkResultPanel.
      getEditorPanel().setPreferredSize(new Dimension(100, 354));
	  getEditorPanel().setMinimumSize(new Dimension(100, 50));
	
	  setStatusMsg(Msg);
	  if (orientation.isLeftToRight()) {
 		if ( getSplitPane().getSize().width > 0 )
		{
			getSplitPane().setDividerLocation(getSplitPane().getSize().width);
		}
    	else
	   	getSplitPane().setDividerLocation(735);
		}
	else {
		getSplitPane().setDividerLocation(0);
		}
		DefaultTreeModel tree = (DefaultTreeModel) getParamTree().getModel();
		DefaultMutableTreeNode rootNde = (DefaultMutableTreeNode) tree.getRoot();
		// Creation and update results arrive with a parameter and no deletion; deletions and
		// results without a parameter go to the later branches.
		if ((changedParam != null) && (!paramDeleted))
		{
			if ((iCreateNewSAPParam == true) || (iCreateNewSAPRMANEnvParam == true)|| (iCreateNewRMANCtlParam == true))
			{
				if (LogUtil.FINE) LOG.fine("new SAP parameter created!");
				// insert new param in SAP list:
				if (iCreateNewSAPRMANEnvParam)
				{
					if (LogUtil.FINE) LOG.fine("new RMAN env param created: " + changedParam.getName());
					// The new environment parameter goes before the last entry, which stays last;
					// with three entries it is inserted at index 2. An absent or empty list takes
					// nothing.
					Vector currRMAN_EnvParamList = iSAPParamList.getRMAN_EnvParamList();
					if (currRMAN_EnvParamList != null && currRMAN_EnvParamList.size() > 0)
					{
						// insert new param before the last entry:
						currRMAN_EnvParamList.insertElementAt(changedParam, currRMAN_EnvParamList.size()-1);
						
						// update tree structure:
						tree.removeNodeFromParent(iRMANEnvParams);
						// The group node is detached and rebuilt from the changed vector, because
						// a DynamicUtilTreeNode that has already listed its children does not read
						// its vector again.
						iRMANEnvParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_RMAN_EnvParams")), currRMAN_EnvParamList);
						int childCount = tree.getChildCount(iSAPTreeNode);
						// The rebuilt node goes before the last child of the SAP node; with four
						// children left after the removal it is inserted at index 3.
						tree.insertNodeInto(iRMANEnvParams, iSAPTreeNode, childCount - 1);
						// expand specified nodes to ensure visibility of new parameter:
						getParamTree().expandPath(new TreePath(iSAPTreeNode.getPath()));
						getParamTree().expandPath(new TreePath(iRMANEnvParams.getPath()));
						getParamTree().scrollPathToVisible(new TreePath (iRMANEnvParams.getPath()));
					}
					// end if
					iCreateNewSAPRMANEnvParam = false;
				}
				// end if 
				else
				{
					// Other SAP creations add or remove no node, so reloading the SAP node is
					// enough to redraw its rows.
					tree.reload(iSAPTreeNode);
					if (iCreateNewRMANCtlParam && iSAPSelUnconfParamLeaf != null)
					{
							if (LogUtil.FINE)
							{
								LOG.fine("new SAP RMAN Ctl parameter created!");
							}
							iCreateNewRMANCtlParam = false;
							// A new RMAN channel-control value: the remembered leaf is redrawn and
							// scrolled into view.
							tree.nodeChanged(iSAPSelUnconfParamLeaf);
							getParamTree().expandPath(new TreePath(iSAPSelUnconfParamLeaf.getPath()));
							getParamTree().scrollPathToVisible(new TreePath(iSAPSelUnconfParamLeaf.getPath()));
					}
					else
					{
						getParamTree().expandPath(new TreePath(iSAPTreeNode.getPath()));
						getParamTree().scrollPathToVisible(new TreePath(iSAPTreeNode.getPath()));
					}
				}
				// end else
				iCreateNewSAPParam = false;	
				iSAPSelUnconfParamLeaf = null;
			}
			// end if 
			else
				if (iCreateNewBackintParam)
				{
					// newParam marks a parameter created under a new name; it joins the
					// unknown-parameter list, whose group node is rebuilt, or created when there
					// was none, and placed before the last child of the Backint node.
					if (newParam)
					{
						if (LogUtil.FINE) LOG.fine("new unknown param created: " + changedParam.getName());
						Vector unknownParam = iBackintParamList.getUnknownParamList(); 
						if ((unknownParam != null) && (unknownParam.size() > 0))
						{
							iBackintParamList.addUnknownParam(changedParam);
							Vector newUnknownParam = iBackintParamList.getUnknownParamList();
							// insert changed node in tree:
							tree.removeNodeFromParent(iUnknownParams);
							iUnknownParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_UnknownParams")), newUnknownParam);
							int childCount = tree.getChildCount(iBackintTreeNode);
							tree.insertNodeInto(iUnknownParams, iBackintTreeNode, childCount - 1);
							// expand specified nodes to ensure visibility of new parameter:
							getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
							getParamTree().expandPath(new TreePath(iUnknownParams.getPath()));
						}
						else
						{
							iBackintParamList.addUnknownParam(changedParam);
							Vector newUnknownParam = iBackintParamList.getUnknownParamList();
							iUnknownParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_UnknownParams")), newUnknownParam);
							int childCount = tree.getChildCount(iBackintTreeNode);
							tree.insertNodeInto(iUnknownParams, iBackintTreeNode, childCount - 1);
							getParamTree().expandPath(new TreePath(iUnknownParams.getPath()));
						}	
						// end else
					}
					else
					{
						// Otherwise an unspecified Backint parameter got a value; reloading the
						// Backint node redraws it and the view scrolls back to the selected leaf.
						if (LogUtil.FINE) LOG.fine("update unspecified Backint param: " + changedParam.getName());
						// reload Backint node:
						tree.reload(iBackintTreeNode);
						tree.nodeChanged(iBackintTreeNode);
						
						getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
						getParamTree().scrollPathToVisible(new TreePath(iBackintSelParamLeaf.getPath()));
					}
					// end else
					iCreateNewBackintParam = false;
					iBackintSelParamLeaf = null;
				}
				else
				{
					if (iCreateNewSvrParam)
					{
						if (LogUtil.FINE) LOG.fine("new svr specific ADSM parameter created");
						// A new server-specific ADSM parameter: the ADSM branch is reloaded and
						// the node that held the leaf is expanded and shown.
						tree.reload(iADSMTreeNode);
						getParamTree().expandPath(new TreePath(iADSMTreeNode.getPath()));
						getParamTree().expandPath(new TreePath(iADSMSvrConfNodeToBeUpdated.getPath()));
						getParamTree().scrollPathToVisible(new TreePath(iADSMSvrConfNodeToBeUpdated.getPath()));
						iCreateNewSvrParam = false;
					}
					else
						if (iCreateNewStandaloneParam && iCurrentADSMSvrConfListToBeUpdated != null)
						{
							if (LogUtil.FINE) LOG.fine("new standalone ADSM parameter created!");
							tree.reload(iADSMTreeNode);
							getParamTree().expandPath(new TreePath(iADSMTreeNode.getPath()));
							getParamTree().scrollPathToVisible(new TreePath(iADSMTreeNode.getPath()));
							iCreateNewStandaloneParam = false;
							iCurrentADSMSvrConfListToBeUpdated = null;
						}
						else
							if (iCreateADSMOptParam)
							{
								// A new option-file parameter moves from the unconfigured list to
								// the new-parameter list, and its leaf is removed from the tree.
								if (LogUtil.FINE) LOG.fine("new ADSM opt parameter created!");
								// update Adsm opt param list:
								iAdsmOptParamList.addNewParam(changedParam);
								// remove new param from unconf param list:
								iAdsmOptParamList.removeFromUnconfList(changedParam);
								// remove corresponding param node from the tree:
								tree.removeNodeFromParent(iADSMOptSelUnconfParamLeaf);
								// The new-parameters group is rebuilt from the updated vector and
								// appended to the client node, which updateParamTree adds as the
								// last child of iADSMTreeNode.
								Vector newParamLst = iAdsmOptParamList.getNewParamList();
								if (newParamLst != null && newParamLst.size() > 0)
								{
									// remove old new param node:
									if (iNewADSMOptParams != null)
									{
										tree.removeNodeFromParent(iNewADSMOptParams);
									}
									// end if 
									// create new tree node for this param:
									iNewADSMOptParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_NewConfParams")), newParamLst);
									// add to tree:
									DefaultMutableTreeNode clientNde = (DefaultMutableTreeNode) iADSMTreeNode.getLastChild();
									int childCount = clientNde.getChildCount();
									tree.insertNodeInto(iNewADSMOptParams, clientNde, childCount);
								}
								// end if
								tree.reload(iADSMTreeNode);
								getParamTree().expandPath(new TreePath(iADSMTreeNode.getPath()));
								getParamTree().scrollPathToVisible(new TreePath(iADSMTreeNode.getPath()));
								iCreateADSMOptParam = false;
							}	
							else
								{
									// Update of an existing parameter: a Backint SERVER with a
									// value renames the server-list node above the leaf to the
									// list header plus the new value.
									if (iUpdateBackint_Param && changedParam.getValue() != null
										&& changedParam.getName().equalsIgnoreCase("SERVER"))
									{
											DefaultMutableTreeNode parent = (DefaultMutableTreeNode) iUpdateSelectedTreeNode.getParent();
											if (LogUtil.FINE) LOG.fine(" server list tree node updated!!");
											parent.setUserObject(iResourceBundle.getString(new String("ConfEditor_SvrList")) + changedParam.getValue());
											// reload Backint node:
											tree.reload(iBackintTreeNode);
											getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
									}
									// end if 
									else
								{
									// An ADSM parameter whose name starts with SE renames its
									// server conf node; on serverOS 2 the file node above it, the
									// conf list's file name and the owner's ADSM file names follow
									// the new server name.
									if (iUpdateADSM_Param && changedParam.getName().toUpperCase().startsWith("SE"))
									{
										if (iADSMSvrConfNodeToBeUpdated != null)
										{
											String nodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMSvr"), 
											new Object[] {changedParam.getValue()});
											String item = new String(nodeHdr);
											iADSMSvrConfNodeToBeUpdated.setUserObject(item);
											// check if also file name has to be changed:
											if (iOwner.getCurrServerEntry().getServerOS() == 2)
											{
												DefaultMutableTreeNode prntNde = (DefaultMutableTreeNode)iADSMSvrConfNodeToBeUpdated.getParent();
												if (prntNde != null )
												{
													if (prntNde.getUserObject() instanceof String)
													{
														String prntHdr = (String)prntNde.getUserObject();
														// Only a parent whose header starts with the ADSM
														// file header text is renamed; its index among its
														// siblings selects the conf list whose file name
														// becomes the new value plus .opt.
														if (prntHdr.startsWith(new String(iResourceBundle.getString(new String("ConfEditor_ADSMFile")))))
														{
															iADSMFileNodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMFile")
															, new Object[] {changedParam.getValue()});
															prntNde.setUserObject(new String(iADSMFileNodeHdr));
															// get position in file param list:
															int fileLstNum = ((DefaultMutableTreeNode) prntNde.getParent()).getIndex(prntNde);
															// update file param list:
															iAdsmSvrParamList.elementAt(fileLstNum).setCorrespondingFileName(changedParam.getValue() + ".opt");
															// update list of ADSM file names:
															boolean adsmFileNameChanged = false;
															Vector newADSMFileNameLst = new Vector();
															for (int i=0;i< iADSMFilenames.size();i++)
															{
																String currADSMFileName = new String( iADSMFilenames.elementAt(i));
																if (LogUtil.FINE) LOG.fine("check ADSM file name: " + currADSMFileName);
																// Each file name containing the old server name,
																// ignoring case, is cut at that position and gets
																// the new value plus .opt; for example d:\srv1.opt
																// with old name SRV1 and new value srv2 becomes
																// d:\srv2.opt. Other names are copied unchanged.
																int pos = currADSMFileName.toUpperCase().indexOf(iADSMCurrSelSvrName.toUpperCase());
																if (pos != -1)
																{
																	adsmFileNameChanged = true;
																	currADSMFileName = currADSMFileName.substring(0, pos);
																	currADSMFileName += changedParam.getValue() + ".opt";
																	if (LogUtil.FINE) LOG.fine("new ADSM file name set: "+ currADSMFileName);
																}
																// end if 
																newADSMFileNameLst.addElement(currADSMFileName);
															}
															// end for
															if (adsmFileNameChanged)
															{
																// The owner gets the new list only when at least one
																// name changed; this panel's iADSMFilenames keeps
																// the old names.
																iOwner.setChngedADSMFileNames(newADSMFileNameLst);
															}	
															// end if
														  }
														  // end if 
														}
														// end if
													}
													// end if 
												}
												// end if 
												iADSMSvrConfNodeToBeUpdated = null;
											}
											// end if
										iADSMCurrSelSvrName = null;
									}
									// end if 
									if (iSapFilename != null)
									{
										// When the root row is expanded, collapsing and expanding
										// it makes the tree lay out its rows again after the
										// update; a collapsed root is left alone.
										TreeNode[] pthToRoot = ((DefaultMutableTreeNode) iSAPTreeNode.getParent()).getPath();
										TreePath path = new TreePath(pthToRoot);
										if (getParamTree().isExpanded(path))
										{
											getParamTree().collapsePath(path); // for reload
											getParamTree().expandPath(path);
										}
									}
								}
								iUpdateSAP_Param = false;
								iUpdateBackint_Param = false;
								iUpdateADSM_Param = false;
								iUpdateSelectedTreeNode = null;
							}
						}
			}
			else if (paramDeleted)
			{
				// Deletion: the branch recorded at selection is reloaded and expanded; the SAP
				// case scrolls to its top node, the Backint case to the node that was selected and
				// the ADSM case to the server conf node.
				if (iUpdateSAP_Param)
				{
					if (LogUtil.FINE) LOG.fine("sap parameter deleted");
					tree.reload(iSAPTreeNode);
					getParamTree().expandPath(new TreePath(iSAPTreeNode.getPath()));
					getParamTree().scrollPathToVisible(new TreePath(iSAPTreeNode.getPath()));
					iUpdateSAP_Param = false;
					iUpdateSelectedTreeNode = null;
				}
				else
				{
					// user has pressed delete during update:
					if (iUpdateBackint_Param)
					{
						if (LogUtil.FINE) LOG.fine("backint parameter deleted");
						tree.reload(iBackintTreeNode);
						getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
						getParamTree().scrollPathToVisible(new TreePath(iUpdateSelectedTreeNode.getPath()));
						iUpdateSelectedTreeNode = null;
						iUpdateBackint_Param = false;
					}	
					// end if
					if (iUpdateADSM_Param)
					{
						if (LogUtil.FINE) LOG.fine("ADSM parameter deleted");
						tree.reload(iADSMTreeNode);
						getParamTree().expandPath(new TreePath(iADSMTreeNode.getPath()));
						getParamTree().expandPath(new TreePath(iADSMSvrConfNodeToBeUpdated.getPath()));
						getParamTree().scrollPathToVisible(new TreePath(iADSMSvrConfNodeToBeUpdated.getPath()));
						iUpdateSelectedTreeNode = null;
						iADSMSvrConfNodeToBeUpdated = null;
						iUpdateADSM_Param = false;
					}
				}
			}
			else 
			{
				// No parameter came back and nothing was deleted: only the root row is collapsed
				// and expanded again to refresh the rows.
				if (iSapFilename != null)
				{
			 		TreeNode[] pathToRoot = ((DefaultMutableTreeNode) iSAPTreeNode.getParent()).getPath();
					   TreePath path = new TreePath(pathToRoot);
					   if (getParamTree().isExpanded(path))
					   {
							getParamTree().collapsePath(path); // for reload
					   		if (LogUtil.FINE) LOG.fine("parent node collapsed!");
					   		getParamTree().expandPath(path);
					   		if (LogUtil.FINE) LOG.fine("parent node expanded!");
					   }	
				}
			}
						// end else 
		getParamTree().treeDidChange();
		// The tree gets focus back, and the Exit and Check buttons, disabled when the editor
		// opened, are enabled again.
		getParamTree().requestFocus();
		revalidate();
		if (LogUtil.FINE) LOG.fine("re-enable buttons");
		getExitButton().setEnabled(true);
		getCheckButton().setEnabled(true); 
		// reset dependency indicators:
        iCreateNewSAPParam = false;
        // Mode flags and remembered nodes are reset here whichever branch ran above, so the next
        // selection starts without them.
        iCreateNewBackintParam = false;
        iCreateNewSvrParam = false;
        iCreateNewADSMSvrParams = false;
		iCreateNewStandaloneParam = false;
        iCreateADSMOptParam = false;
        iCreateNewSAPRMANEnvParam = false;
        iCreateNewRMANCtlParam = false;
        iUpdateSAP_Param = false;
        iUpdateBackint_Param = false;
        iUpdateADSM_Param = false;
        iUpdateSelectedTreeNode = null;
    	iADSMSvrConfNodeToBeUpdated = null;
    	iCurrentADSMSvrConfListToBeUpdated = null;
		iADSMCurrSelSvrName = null;
	    iBackintSelParamLeaf = null;
	    iSAPSelUnconfParamLeaf = null;
		
			if (LogUtil.FINER)
			{
			   		LOG.finer("END <== ");
			}
	}
	/**
	 * resetPanel() closes the server editor and updates the parameter tree
	 * after a server parameter list has been created, changed or deleted.
	 */
	public void resetPanel(String Msg, boolean valChanged, Vector newBackintServParamList,
		boolean paramDeleted, int oldBakintSvrParamPos, int newBakintSvrParamPos) {
		// newBackintServParamList is the edited list or null, paramDeleted marks a deletion, and
		// the two positions give the list's old and new index among the Backint server lists, -1
		// meaning none; with iCreateNewADSMSvrParams set the list holds a new ADSM server's
		// parameters instead.
		if (LogUtil.FINER)
		{
		   		LOG.finer("BEGIN ==> ");
		}
		DefaultMutableTreeNode changedNde = null;
	    // Label text used when the list has no SERVER parameter.
	    String srvName = new String(" ? ");
        	// Changes made through the server editor count as ADSM changes for a new ADSM server
        	// list and as Backint changes otherwise.
        	if (valChanged)
		{                  
	        	if (LogUtil.FINE) LOG.fine("value changed");
	        	if (iCreateNewADSMSvrParams)
	        		ADSMChanged = true;
	        	else
	        		UTLChanged = true;
	        	currSelectedParamType = 0;
		}   // end if
   
    if (iParamEditor != null)
	{
	   	getEditorPanel().remove(iParamEditor);
	   	iParamEditor = null;
	  } // end if 
	  else if (iBkitSvrParamEditor != null) {
	  		getEditorPanel().remove(iBkitSvrParamEditor);
	  		iBkitSvrParamEditor = null;
	  }
      else
      	{
      		if (iADSMSvrEditor != null)
      		{
      			getEditorPanel().remove(iADSMSvrEditor);
      			iADSMSvrEditor = null;
      		} 
      }   
      getEditorPanel().setPreferredSize(new Dimension(100, 354));
	  getEditorPanel().setMinimumSize(new Dimension(100, 50));
	
	  setStatusMsg(Msg);
	  if (orientation.isLeftToRight()) {
 		if ( getSplitPane().getSize().width > 0 )
		{
			getSplitPane().setDividerLocation(getSplitPane().getSize().width);
		}
    	else
	    getSplitPane().setDividerLocation(735);
		}
		else {
 					getSplitPane().setDividerLocation(0);
		}
		DefaultTreeModel tree = (DefaultTreeModel) getParamTree().getModel();
		if (LogUtil.FINE) LOG.fine("Backint svr param list " + newBackintServParamList);
		if ((newBackintServParamList != null) && (!paramDeleted))
		{
			// A new Backint server list is stored at the requested position; -1 or a position past
			// the end appends it, e.g. with two lists a position of 5 becomes 2. The tree node
			// goes to the same index, since server nodes come first under iBackintTreeNode in list
			// order.
			if (iCreateNewBackintParam && !iCreateNewADSMSvrParams)
			{
				if (LogUtil.FINE) LOG.fine("new Backint svr param list created!");
				if ((newBakintSvrParamPos == -1) || iBackintParamList.getServerList().size() < newBakintSvrParamPos)
				{
					newBakintSvrParamPos = iBackintParamList.getServerList().size();
					iBackintParamList.addServerParamObj(newBackintServParamList);
				}	
				else
				{
					iBackintParamList.getServerList().insertElementAt(newBackintServParamList, newBakintSvrParamPos);
				}
				// end else
				if (newBackintServParamList.size() > 0)
				{
					// The label is the server-list header plus the value of the list's first
					// parameter, as in updateParamTree.
					String currSvrName = ((BkitConfigParam)newBackintServParamList.elementAt(0)).getValue();
					DynamicUtilTreeNode newBackintNde = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_SvrList")) + currSvrName,
					newBackintServParamList);
					tree.insertNodeInto(newBackintNde, iBackintTreeNode, newBakintSvrParamPos);
					getParamTree().scrollPathToVisible(new TreePath(newBackintNde.getPath()));
				}
				// end if
				tree.reload(iBackintTreeNode);
				getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
				iCreateNewBackintParam = false;
				
			}
			else
			{
				if (iCreateNewADSMSvrParams)
				{
				if (LogUtil.FINE) LOG.fine("new ADSM svr param list created!");
				ServerEntry currSvrEntry = iOwner.getCurrServerEntry();
				// only the first param of the list is checked for the server name:
				if (newBackintServParamList.size() > 0)
				{
					BkitConfigParam currParam = (BkitConfigParam)newBackintServParamList.elementAt(0);
					if (currParam.getName().toUpperCase().startsWith("SE"))
					{
						String currSvrName = currParam.getValue();
						// On serverOS 2 each server gets its own file: the first ADSM file's path
						// up to its last backslash, then the server name and .opt; for example
						// c:\cfg\a.opt and server B give c:\cfg\B.opt. A new conf list for that
						// file holds the parameters.
						if (currSvrEntry.getServerOS() == 2)
						{
									// create new file name for new ADSM server:
									String currTemplateFileName =iADSMFilenames.elementAt(0);
									if (LogUtil.FINE) LOG.fine("ADSM file name checked: " + currTemplateFileName);
									int pos = currTemplateFileName.lastIndexOf("\\");
									// substring till last position:
									currTemplateFileName = currTemplateFileName.substring(0, pos);
									// append server name:
									currTemplateFileName = currTemplateFileName + "\\" + currSvrName + ".opt";
									iADSMFilenames.addElement(currTemplateFileName);
									BkitADSMSvrConfParamList currNewSvrConfList = new BkitADSMSvrConfParamList(currTemplateFileName);
									// set server params:
									currNewSvrConfList.addServerParamObj(newBackintServParamList);
									// add this list to ADSM server param section:
									iAdsmSvrParamList.addElement(currNewSvrConfList);
									// add file nde:
									String nodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMFile"), 
									new Object[] {new File(currNewSvrConfList.getCorrespondingFileName()).getName()});
									// The header shows only the file's base name, from
									// File.getName, and becomes the latest header the renderer
									// compares with.
									iADSMFileNodeHdr = nodeHdr;
									DefaultMutableTreeNode currSvrFile = new DefaultMutableTreeNode(iADSMFileNodeHdr);
									iADSMTreeNode.add(currSvrFile);
									// The node was just appended with add; insertNodeInto moves it
									// to index size-1 and notifies the tree, so with two earlier
									// conf lists it lands at index 2, right after their file
									// nodes.
									tree.insertNodeInto(currSvrFile, iADSMTreeNode, iAdsmSvrParamList.size() - 1);
									// add tree node for new param list:
									nodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMSvr"), 
									new Object[] {currSvrName});
									 
									// The server node becomes the only child of the new file node.
									changedNde = new DynamicUtilTreeNode(nodeHdr, newBackintServParamList);
									tree.insertNodeInto(changedNde, currSvrFile, 0);
									if (LogUtil.FINE) LOG.fine("server param list tree node added");
						}
						else
						{
							// Where serverOS is not 2, the list joins the conf list chosen at
							// selection, and the new server node becomes the first child of the
							// file node at that list's index.
							iCurrentADSMSvrConfListToBeUpdated.addServerParamObj(newBackintServParamList);
							int posOflst = iAdsmSvrParamList.indexOf(iCurrentADSMSvrConfListToBeUpdated);
							if (LogUtil.FINE) LOG.fine("index of tree node to be updated: " + posOflst);
							DefaultMutableTreeNode currSvrFile = (DefaultMutableTreeNode)iADSMTreeNode.getChildAt(posOflst);
							String nodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMSvr"), 
							new Object[] {currSvrName});
							changedNde = new DynamicUtilTreeNode(nodeHdr, newBackintServParamList);
							tree.insertNodeInto(changedNde, currSvrFile, 0);
							if (LogUtil.FINE) LOG.fine("server param list tree node added");
						}
					}
					// end if
				}
			    // end if
			    if (LogUtil.FINE) LOG.fine("reload tree nodes");
			    // The ADSM branch is reloaded and the new server node scrolled into view.
			    tree.reload(iADSMTreeNode);
			    getParamTree().scrollPathToVisible(new TreePath(changedNde.getPath()));
				getParamTree().expandPath(new TreePath(iADSMTreeNode.getPath()));
				iCreateNewADSMSvrParams = false;
				iCurrentADSMSvrConfListToBeUpdated = null;
			}
			
		else
		{
			if (iUpdateBackint_Param)
			{
				// Update of an existing Backint server list; -1 as new position means the end.
				Vector backintSvrParamList = iBackintParamList.getServerList();
				if (newBakintSvrParamPos == -1)
				{
					newBakintSvrParamPos = iBackintParamList.getServerList().size();
				}
				if (LogUtil.FINE) LOG.fine("old position: " + oldBakintSvrParamPos + " and new position: " + newBakintSvrParamPos);
				// A changed position moves the list: it is removed at the old index from the list
				// and the tree, then inserted at the new one, or appended when that is past the
				// end; for example with three lists, moving 0 to 2 leaves two after the removal
				// and inserts at 2, the last place.
				if (oldBakintSvrParamPos != -1 &&
				newBakintSvrParamPos != oldBakintSvrParamPos)
				{
					backintSvrParamList.removeElementAt(oldBakintSvrParamPos);
					if (LogUtil.FINE) LOG.fine("Backint svr param list " + newBackintServParamList +
					" removed from config list! " + backintSvrParamList);
					DefaultMutableTreeNode currBackintServerNode =
					(DefaultMutableTreeNode) iBackintTreeNode.getChildAt(oldBakintSvrParamPos);
					if (currBackintServerNode  != null)
					{
						tree.removeNodeFromParent(currBackintServerNode);
						if (LogUtil.FINE) LOG.fine("tree node removed");
						if (iBackintParamList.getServerList().size() < newBakintSvrParamPos)
						{
							newBakintSvrParamPos = iBackintParamList.getServerList().size();
							iBackintParamList.addServerParamObj(newBackintServParamList);
							if (LogUtil.FINE) LOG.fine("Backint svr param list added at pos: " + newBakintSvrParamPos);
						}	
						 else
						{
							iBackintParamList.getServerList().insertElementAt(newBackintServParamList, newBakintSvrParamPos);
								if (LogUtil.FINE) LOG.fine("Backint svr param list inserted at pos: " + newBakintSvrParamPos + " list: " + newBackintServParamList);
							}
							// end else
							String currSvrName = ((BkitConfigParam)newBackintServParamList.elementAt(0)).getValue();
							DynamicUtilTreeNode newBackintNde = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_SvrList")) + currSvrName,
							newBackintServParamList);
							tree.insertNodeInto(newBackintNde, iBackintTreeNode, newBakintSvrParamPos);
							getParamTree().scrollPathToVisible(new TreePath(newBackintNde.getPath()));
							if (LogUtil.FINE) LOG.fine("tree node re-added");
							tree.reload(iBackintTreeNode);
							getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
							getParamTree().scrollPathToVisible(new TreePath(iBackintTreeNode.getPath()));
						}
						// end if
				}	
				else
					if (oldBakintSvrParamPos != -1)
					{
						// Same position: the label is refreshed from the list's SERVER parameter;
						// with several the last one wins, and with none the label ends in ?.
						for (int i=0;i<newBackintServParamList.size();i++)
						{
							BkitConfigParam currParam = (BkitConfigParam)newBackintServParamList.elementAt(i);
							if (currParam.getName().equalsIgnoreCase("SERVER"))
							  {
							  	srvName = currParam.getValue();
							  }
						}
						// end for
						// params have been changed:
						iUpdateBackint_Param = false;
						iUpdateSelectedTreeNode.setUserObject(iResourceBundle.getString(new String("ConfEditor_SvrList")) + srvName);
						tree.reload(iBackintTreeNode);
						getParamTree().expandPath(new TreePath(iBackintTreeNode.getPath()));
					}
					iUpdateSelectedTreeNode = null;
					// end else - update changed svr param list
			}
		}
			}
		}
	else
	{
		if (paramDeleted)
		{
			// A deletion with no ADSM conf list pending removes the Backint server list at
			// newBakintSvrParamPos from both the list and the tree; -1 removes nothing.
			if (iCurrentADSMSvrConfListToBeUpdated == null)
			{
				Vector backintSvrParamList = iBackintParamList.getServerList();
				if (newBakintSvrParamPos != -1)
				{
					backintSvrParamList.removeElementAt(newBakintSvrParamPos);
					if (LogUtil.FINE) LOG.fine("Backint svr param list removed from config list at paosition: " + newBakintSvrParamPos);
					DefaultMutableTreeNode currBackintServerNode =
					(DefaultMutableTreeNode) iBackintTreeNode.getChildAt(newBakintSvrParamPos);
					if (currBackintServerNode  != null)
					{
						if (LogUtil.FINE) LOG.fine("tree node retrieved");
						tree.removeNodeFromParent(currBackintServerNode);
						if (LogUtil.FINE) LOG.fine("tree node removed");
						getParamTree().scrollPathToVisible(new TreePath(iBackintTreeNode.getPath()));
					}
				}
			}
		}
	}	
						
	// Same closing steps as the other overload: tree redrawn and focused, Exit and Check enabled;
	// here the mode flags are reset only by the branches above.
	getParamTree().treeDidChange();
	getParamTree().requestFocus();
	revalidate();
	if (LogUtil.FINE) LOG.fine("re-enable buttons");
	getExitButton().setEnabled(true);
	getCheckButton().setEnabled(true);
	if (LogUtil.FINER)
	{
		  	 LOG.finer("END <== ");
	}				  
	return;
}
	/**
	 * @param msg
	 */
	public void setStatusMsg(String msg) {
		// Status text goes to the info line of the owner's main window; callers pass an empty
		// string to clear it.
		iOwner.getBkitMainWnd().writeToInfoLine(msg);
		return;
	}
/**
 * updateParamTree() builds the parameter tree from the parameter lists.
 */
private void updateParamTree()
{
	String srvName = null;
	DefaultMutableTreeNode srvFilenode = null;
	BkitConfigParam defParam = null;
	boolean utlFileFound = false;

	if (LogUtil.FINER)
	{
		   		LOG.finer("BEGIN ==> ");
	}
	
	// A new root and model replace the previous tree each time this runs; the root is hidden, so
	// its children, one per configuration file, form the visible top level.
	DefaultMutableTreeNode txt = new DefaultMutableTreeNode(iResourceBundle.getString(new String("ConfEditor_BkitConfParam")));
	 
	DefaultTreeModel model = new DefaultTreeModel(txt);
	getParamTree().setModel(model);
	
	
	// get the file names:
	ServerEntry currServerEntry = iOwner.getCurrServerEntry();
	if (LogUtil.FINE) LOG.fine("current serverEntry: " + currServerEntry);
	String sepSign = null;
	// serverOS 2 uses a backslash, others a slash; the separator only cuts file names to their
	// base name for the headers, for example /a/b/x.utl shows as x.utl.
	if (currServerEntry.getServerOS() == 2)
	{
		sepSign = new String("\\");
	}
	else
	{
		sepSign = new String("/");
	}
	if (iSAPParamList != null)
	{
		if (LogUtil.FINE) LOG.fine("SAP related data to be displayed");
		// The first configurable parameter named UTIL_PAR_FILE, ignoring case, gets the Backint
		// file name as a default; the loop stops at that match.
		Vector currList = iSAPParamList.getConfigurableParamList();
		// search for backint param file:
		for (int i=0;i<currList.size() && !utlFileFound;i++)
		{
			BkitConfigParam currParam = (BkitConfigParam)currList.elementAt(i);
			if (currParam.getName().equalsIgnoreCase("UTIL_PAR_FILE"))
			{
				utlFileFound = true;
				currParam.addDefault(iBackintFilename);
			}
			// end if
		}
		// end for - util_file lookup 
		// check whether XINT_PROFILE is in the RMAN env params:
		Vector rmanEnvPrmList = iSAPParamList.getRMAN_EnvParamList();
		if (rmanEnvPrmList != null && rmanEnvPrmList.size() > 0)
		{
			boolean Xint_FileFound = false;
			for (int i=0;i<rmanEnvPrmList.size() && !Xint_FileFound;i++)
			{
				BkitConfigParam currParam = (BkitConfigParam)rmanEnvPrmList.elementAt(i);
				// XINT_PROFILE in the RMAN environment list also gets the Backint file name as
				// default, and when it has no value it takes that name and is marked changed, so
				// it is drawn with the changed icon.
				if (currParam.getName().equalsIgnoreCase("XINT_PROFILE"))
				{
					Xint_FileFound = true;
					currParam.addDefault(iBackintFilename);
					if (currParam.getValue() == null)
					{
						currParam.setValue(iBackintFilename);
						currParam.changed();
					}
				}
			}
		}	
		// The SAP node exists only when the configurable list has entries; the RMAN and
		// new-parameter groups below are added to it.
		if (currList != null && currList.size() > 0)
		{
			iSAPTreeNodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_SAP_Params"), 
			new Object[] {iSapFilename.substring(iSapFilename.lastIndexOf(sepSign) + 1)});
			iSAPTreeNode = new DynamicUtilTreeNode(iSAPTreeNodeHdr, currList);
			txt.add(iSAPTreeNode);
		}
		// end if
		currList = iSAPParamList.getRMAN_EnvParamList();
		if (currList != null && currList.size() > 0)
			{
				iRMANEnvParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_RMAN_EnvParams")), currList);
				iSAPTreeNode.add(iRMANEnvParams);
			}
		//end if
		currList = iSAPParamList.getRMAN_ChannelControlParamList();
		if (currList != null && currList.size() > 0)
			{
				iRMANChCntlParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_RMAN_ChCntlParams")), currList);
				iSAPTreeNode.add(iRMANChCntlParams);
			}
		//end if
		currList = iSAPParamList.getNewParamList();
		if (currList != null && currList.size() > 0)
			{
				iNewSapParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_NewConfParams")), currList);
				iSAPTreeNode.add(iNewSapParams);
			}
	}
			// end if
	else
	{
		if (LogUtil.FINE) LOG.fine("no SAP related data to be displayed");
	}   // end else
	// Backint params:
	if (iBackintParamList != null)
	{
		if (LogUtil.FINE) LOG.fine("Backint related data to be displayed");
		iBackintTreeNodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_BackintParams"), 
		new Object[] {iBackintFilename.substring(iBackintFilename.lastIndexOf(sepSign) + 1)});
		iBackintTreeNode = new DefaultMutableTreeNode(iBackintTreeNodeHdr);
		txt.add(iBackintTreeNode);
		// Server lists are added first and in list order, which handleTreeSelections and
		// resetPanel rely on to match a server node's index with its list index; each label is the
		// server-list header, the first parameter's value and trailing spaces.
		Vector currList = iBackintParamList.getServerList();
		if (currList != null && currList.size() > 0)
		{
			for (int i=0;i<currList.size();i++)
			{
				if (LogUtil.FINE) LOG.fine("display next server");
				// create params for svr:
				Vector currSvrList = (Vector)currList.elementAt(i);
				String currSvrName = (((BkitConfigParam)currSvrList.elementAt(0)).getValue());
				if (LogUtil.FINE) LOG.fine("server name: " + currSvrName);
				iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_SvrList")) + currSvrName +
				   "                                                  "
					   , currSvrList));	   
			}
		}
		// The remaining groups follow in fixed order and only when non-empty; unknown,
		// unconfigured and new parameters come last.
		currList = iBackintParamList.getProcessingParamList();
		if (currList != null && currList.size() > 0)
			{
				if (LogUtil.FINE) LOG.fine("display Backint processing params");
				iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_ProcParams")), currList));
			}
		//end if
		currList = iBackintParamList.getMessagesParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_MsgParams")), currList));
		//end if
		currList = iBackintParamList.getTraceParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_TrcParams")), currList));
		//end if
		currList = iBackintParamList.getBuffersParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_BuffParams")), currList));
		//end if
		currList = iBackintParamList.getTransmissionParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_TransParams")), currList));
		//end if
		currList = iBackintParamList.getVers_CopiesParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_VersCopyParams")), currList));
		//end if
		currList = iBackintParamList.getMiscellaneousParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_MiscParams")), currList));
		//end if
		currList = iBackintParamList.getTDP4SnapshotDevsParamList();
		if (currList != null && currList.size() > 0)
			iBackintTreeNode.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("TDP_4_Snapshot_Devs")), currList));
		currList = iBackintParamList.getUnknownParamList();
		if (currList != null && currList.size() > 0)
			{
				iUnknownParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_UnknownParams")), currList);
				iBackintTreeNode.add(iUnknownParams);
			}
		//end if
		currList = iBackintParamList.getUnconfiguratedParamList();
		if (currList != null && currList.size() > 0)
			{
				iBackintUnconfParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_UnconfParams")), currList);
				iBackintTreeNode.add(iBackintUnconfParams);
			}
		//end if
		currList = iBackintParamList.getNewParamList();
		if (currList != null && currList.size() > 0)
			{
				iNewBackintParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_NewConfParams")), currList);
				iBackintTreeNode.add(iNewBackintParams);
			}
		//end if
	} 
	// end Backint
	// ADSM related params:
    if (iAdsmSvrParamList != null && iAdsmSvrParamList.size() > 0)
	    {
        if (LogUtil.FINE) LOG.fine("ADSM related data to be displayed");
		// ADSM node with one file node per conf list, each holding one node per non-empty server
		// parameter list.
		iADSMTreeNode = new DefaultMutableTreeNode(iResourceBundle.getString(new String("ConfEditor_ADSMParams")));
		txt.add(iADSMTreeNode);
		Vector currList = null;
		for (int i=0;i<iAdsmSvrParamList.size();i++)
		{
			BkitADSMSvrConfParamList currADSMSvrList = (BkitADSMSvrConfParamList) iAdsmSvrParamList.elementAt(i);
			if (currADSMSvrList != null)
			{
					iADSMFileNodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMFile"), 
					new Object[] {currADSMSvrList.getCorrespondingFileName()});
					srvFilenode = new DefaultMutableTreeNode(iADSMFileNodeHdr);
					iADSMTreeNode.add(srvFilenode);
					if (LogUtil.FINE) LOG.fine("ADSM server data to be displayed");
					currList = currADSMSvrList.getServerList(); 
					if (LogUtil.FINE) LOG.fine("svr param lists retrieved");
					if (currList != null && currList.size() > 0)
					{
						DynamicUtilTreeNode currSvr = null;
						for (int j=0;j<currList.size();j++)
						{
							if (LogUtil.FINE) LOG.fine("Add server specific param list");
				
							Vector currSvrList = (Vector)currList.elementAt(j);
							if (LogUtil.FINE) LOG.fine("server param list:" + currSvrList.toString());
							if (currSvrList.size() > 0)
							{
								// The first parameter whose name starts with SE, ignoring case,
								// gives the server name in the node header.
								for (int k=0;k<currSvrList.size();k++)
								{
									defParam = (BkitConfigParam) currSvrList.elementAt(k);
									if (defParam.getName().toUpperCase().startsWith("SE"))
									{
									srvName = (defParam.getValue());
									break;
								   }
								}
								// end for 
								String nodeHdr = MessageFormat.format(iResourceBundle.getString("ConfEditor_ADSMSvr"), 
								new Object[] {srvName + "                                        "});
								currSvr = new
								DynamicUtilTreeNode(nodeHdr, currSvrList);
								srvFilenode.add(currSvr);
								srvFilenode.add(currSvr);
								
							}
						}
						// end for
					}
					// end if
					
				}
		}   // end for 
			
		// Placeholder parameter without a value named by ConfEditor_NewADSMServerParamList;
		// handleTreeSelections looks for that name to open the ADSM server editor.
		defParam = new BkitConfigParam(iResourceBundle.getString(new String("ConfEditor_NewADSMServerParamList")), (String)null);
		currList = new Vector();
	
		currList.addElement(defParam);
		if (currList != null && currList.size() > 0)
		{
			if (LogUtil.FINE) LOG.fine("Add additional params");
			DefaultMutableTreeNode unconfADSMNde = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_UnconfADSMParams")), currList);
			// On serverOS 2 the unconfigured header hangs directly under iADSMTreeNode, elsewhere
			// under its first child; handleTreeSelections walks up the tree accordingly.
			if (currServerEntry.getServerOS() == 2)
			{
				iADSMTreeNode.add(unconfADSMNde);
			}	
			else
			{
				((DefaultMutableTreeNode)iADSMTreeNode.getChildAt(0)).add(unconfADSMNde);
			}
			// end if
		}
		// end if
		if (iAdsmOptParamList != null)
		{
			BkitConfigParam nodenameParam = null;
			BkitConfigParam servernameParam = null;
			if (LogUtil.FINE) LOG.fine("ADSM(Unix) client data to be displayed");
			// Client node for the option file, added as the last child of iADSMTreeNode, where
			// resetPanel finds it with getLastChild.
			DefaultMutableTreeNode clientNde = new DefaultMutableTreeNode(iResourceBundle.getString(new String("ConfEditor_ADSM_ClParams")));
			iADSMTreeNode.add(clientNde);
			
			currList = iAdsmOptParamList.getServernameParams();
			if (currList != null && currList.size() > 0)
			{
				if (LogUtil.FINE) LOG.fine("Add server name");
				// Only the last server name entry is shown, and the last node name entry only when
				// there is no server name or it comes from a later line.
				servernameParam = (BkitConfigParam) currList.lastElement();
				clientNde.add(new DefaultMutableTreeNode(servernameParam));
			}
			currList = iAdsmOptParamList.getNodenameParams();
			if (currList != null && currList.size() > 0)
			{
				if (LogUtil.FINE) LOG.fine("Add node name");
				nodenameParam = (BkitConfigParam) currList.lastElement();
				if (servernameParam == null || nodenameParam.getLineNum() > servernameParam.getLineNum())
					clientNde.add(new DefaultMutableTreeNode(nodenameParam));
			}
			currList = iAdsmOptParamList.getUnconfiguratedParamList();
			if (currList != null && currList.size() > 0)
			{
				if (LogUtil.FINE) LOG.fine("Add unconf params");
				clientNde.add(new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_UnconfParams")), currList));
			}
			//end if
			currList = iAdsmOptParamList.getNewParamList();
			if (currList != null && currList.size() > 0)
			{
				if (LogUtil.FINE) LOG.fine("Add new params");
				iNewADSMOptParams = new DynamicUtilTreeNode(iResourceBundle.getString(new String("ConfEditor_NewConfParams")), currList);
				clientNde.add(iNewADSMOptParams);
			}
			//end if
		}
	} 
	// Selection and expansion listeners only log the path; each run of this method adds another
	// pair to the tree.
	class BkitTreeSelectionListener implements TreeSelectionListener {
		public void valueChanged(TreeSelectionEvent e) {
		if (LogUtil.FINE) LOG.fine(e.getPath().toString());
		}
	}
	BkitTreeSelectionListener myBkitTreeSelectionListener = new BkitTreeSelectionListener();
	getParamTree().addTreeSelectionListener(myBkitTreeSelectionListener);
	class BkitTreeExpListener implements TreeExpansionListener {
		public void treeCollapsed(TreeExpansionEvent e) {
				if (LogUtil.FINE) LOG.fine(e.getPath().toString());
		}
		
		public void treeExpanded(TreeExpansionEvent e) {
					if (LogUtil.FINE) LOG.fine(e.getPath().toString());
			}
	}
	BkitTreeExpListener myBkitTreeExpListener = new BkitTreeExpListener();
	getParamTree().addTreeExpansionListener(myBkitTreeExpListener);
     
    // Expands the hidden root so the file nodes show as the first visible rows.
    getParamTree().expandPath(new TreePath(txt.getPath()));
	if (LogUtil.FINER)
	{
	   		LOG.finer("END <== ");
	}
	return;
}
	/**
	 * @return Returns the locale.
	 */
	@Override
	public Locale getLocale() {
		// Returns the owner's locale captured in the constructor; the default locale when the
		// no-arg constructor was used.
		return locale;
	}
}
