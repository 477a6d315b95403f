/*
 * A modal Swing dialog that lists servers in a table and lets the user pick one system and one of
 * its SIDs, then passes that SID to the owning ProblemSupportGUI. The constructor loads the
 * resource bundles and builds the components through lazy getters. It starts a loader thread that
 * later fills the table on the event thread, and then shows the dialog. A left click on a row
 * records the entry in iCurrUsedSvrEntry and the SID in iSID, opening a SidSelectionPanel when the
 * system has several SIDs. OK hands iSID to the owner and Cancel clears the entry; both hide the
 * dialog. The table model wraps the same entries Vector that updateSvrListView builds, so table
 * row i is entries element i.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.ServerList;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Dialog that lets the user select a system (and its SID) from the server list.
 */
public class SystemSelectionPanel extends JDialog implements ActionListener {

	private static Logger                 LOG = Logger.getLogger(SystemSelectionPanel.class.getPackage().getName());
	private javax.swing.JPanel            ivjJDialogContentPane    = null;
	private ServerListInt			      iServerList			   = null; /* server list used to fill the table */	
	private ServerEntry 	              iCurrUsedSvrEntry 	   = null; /* holds the server entry selected by the user */
	private java.util.Locale              iDefaultLocale    	   = null; /* locale of the owner window */
	private String                        CN                	   = new String("SystemSelectionPanel");
	private javax.swing.JPanel            ivjserverSelectionPanel = null;
	/**
	 * Filtered server entries shown in the table, rebuilt by every updateSvrListView call; the
	 * previous selection is looked up here by row index before the rebuild.
	 */
	private Vector                        entries                 = null;
	private JDesktopPane                  iDeskTopPane 		   = null;
	private Permission                    icurrPermission 		   = null;
	/**
	 * Both bundles are static, so every instance reads whichever bundles the most recent
	 * constructor with a non-null owner loaded.
	 */
	private static ResourceBundle         resSupport_res	   	   = null; /* resource file */
	private static ResourceBundle         resCoT_Res		   	   = null; /* resource file */
	private javax.swing.JTable            ivjSIDTable        	   = null;
	private BkitServerListCellRenderer    iSIDcolumnCellRenderer   = null;
	private SIDTableModel                 iSIDListModel 	       = null;
	private javax.swing.table.DefaultTableColumnModel iSIDColumnModel = null;
	private javax.swing.JScrollPane       ivjJScrollPane 		   = null;
	private javax.swing.JPanel            ivjButtonPanel 		   = null;
	private javax.swing.JButton           ivjCancelButton 		   = null;
	private javax.swing.JButton           ivjOKButton 			   = null;
	private javax.swing.JLabel            ivjServerLabel 		   = null;
	/**
	 * SID chosen by the last row click, either directly or through the nested SID dialog;
	 * getSelectedSid returns it and OK passes it to the owner.
	 */
	private String						  iSID					   = null;
	/**
	 * Set only inside the click handler and reset to null once its SID has been read.
	 */
	private SidSelectionPanel			  iSidSelPanel			   = null;
	private ProblemSupportGUI			  iOwner				   = null;
	private JLabel						  ivjNoticeLabel		   = null;
	
	
	/**
	 * Default constructor.
	 */
	public SystemSelectionPanel() {
	}
	
	/**
	 * Creates the modal selection dialog, shows it and loads the server list once it is showing.
	 * 
	 * @param ownerWin ProblemSupportGUI - owner window
	 * @param owner javax.swing.JDialog - parent dialog
	 * @param svrList ServerListInt - server list to display
	 */
	public SystemSelectionPanel(ProblemSupportGUI ownerWin, JDialog owner, ServerListInt svrList) {
		// The second argument makes the dialog modal from the start.
		super(owner, true);
		String CM = new String("ctor");
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try {
			iServerList 			= svrList;
			// initialize replaces this with DISPOSE_ON_CLOSE whenever an owner window is given, so
			// HIDE_ON_CLOSE stays only when ownerWin is null.
			setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
			// With a null ownerWin no components are built and no bundles are loaded here, but the
			// loader thread still runs and the dialog is still shown.
			if( ownerWin != null ) {
				iOwner = ownerWin;
				iDefaultLocale		    = iOwner.getLocale();
				// The bundles must be loaded before initialize, because the getters read button
				// and label texts from them and SIDTableModel reads its column headers from
				// resCoT_Res.
				resSupport_res  		= ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", iOwner.getLocale());
				resCoT_Res     			= ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iOwner.getLocale());
				initialize();
				// Orientation is applied after initialize so that it reaches the components that
				// now exist.
				UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
				setLocationRelativeTo(ownerWin);
				if(LogUtil.FINE) LOG.fine("set location relative to owner");
				setModal(true);
			}
			// Because the dialog is modal, setVisible(true) below does not return until the dialog
			// is hidden, so the list must be loaded from a thread started before that call.
			class SvrListLoader extends Thread {
				public void run() {
					// The 300 ms pause gives the dialog time to appear before loading starts; an
					// interruption only ends the pause early.
					try { sleep( 300 ); } catch (Throwable th) { } 
					// The table is filled on the event thread, which also paints the visible dialog.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							// Runs on the event thread, as the Swing table and model require.
							updateSvrListView();
							if(LogUtil.FINE) LOG.fine("server list loaded" );
							getSIDTable().revalidate();
						}
					});
				}
			}
			SvrListLoader svrListLoad = new SvrListLoader();
			if(LogUtil.FINE) LOG.fine("start loader thread");
            svrListLoad.start();
			// Blocks here until OK or Cancel hides the dialog.
			setVisible(true);
		} catch (Throwable ivjExc) {
			// Any failure while building or showing the dialog is only logged, and the dialog is
			// then disposed.
			handleException(ivjExc);
			dispose();
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	
	/**
	 * Process ActionPerformed Event
	 * 
	 * @param e	java.awt.event.ActionEvent
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {

		// Both sources are checked with independent ifs; a single event matches at most one of the
		// two buttons.
		if (e.getSource() == getCancelButton()) {
			connEtoM2(e);
		}

		if (e.getSource() == getOKButton()) {
			
			try {
				// iOwner is set only when the constructor received an owner window; otherwise this
				// line throws and the catch below only logs it.
				iOwner.setSelectedSid(getSelectedSid());
				getDefaultCloseOperation();
				// Hiding the modal dialog lets the constructor's setVisible(true) call return.
				setVisible(false);
				if(LogUtil.FINE) LOG.fine("sid: " + getSelectedSid());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	
	
	/**
	 * Cancel: clears the selected entry and hides the dialog.
	 */
	private int connEtoM2(java.awt.event.ActionEvent arg1) {
		// Returns the current default close operation constant; the shown callers ignore it.
		int rc=0;
		try {
			// Clearing the entry makes getCurrServerEntry return null after a cancel. iSID is not
			// cleared here.
			iCurrUsedSvrEntry = null;
			rc = getDefaultCloseOperation();
			setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return(rc);
	}
	
	
	/**
	 * SetTarget
	 */
	private void connPtoP1SetTarget() {
		try {
			// getJScrollPane already puts the table in its viewport when it is created; setting
			// the same view again leaves the pane unchanged.
			getJScrollPane().setViewportView(getSIDTable());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Return the ButtonPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getButtonPanel() {
		// Each getter builds its component once and returns the cached field afterwards.
		if ((ivjButtonPanel == null)) {
			try {
				ivjButtonPanel = new javax.swing.JPanel();
				ivjButtonPanel.setName("ButtonPanel");
				ivjButtonPanel.setPreferredSize(new java.awt.Dimension(600, 50));
				ivjButtonPanel.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
				ivjButtonPanel.setBackground(new java.awt.Color(240,240,240));

				java.awt.GridBagConstraints constraintscontinue = new java.awt.GridBagConstraints();
				constraintscontinue.gridx = 1; constraintscontinue.gridy = 0;
				constraintscontinue.weightx = 0.01;
				constraintscontinue.insets = new java.awt.Insets(5, 10, 5, 10);
				// The field is assigned before this call, so getButtonPanel returns it at once
				// instead of recursing.
				getButtonPanel().add(getOKButton(), constraintscontinue);
				java.awt.GridBagConstraints constraintscancel = new java.awt.GridBagConstraints();
				// The buttons sit in grid columns 1 and 3 with equal small weights, so the extra
				// width is split around them.
				constraintscancel.gridx = 3; constraintscancel.gridy = 0;
				constraintscancel.weightx = 0.01;
				constraintscancel.insets = new java.awt.Insets(5, 10, 5, 10);
				getButtonPanel().add(getCancelButton(), constraintscancel);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonPanel;
	}
	
	
	/**
	 * Return the CancelButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getCancelButton() {
		if ((ivjCancelButton == null)) {
			try {
				ivjCancelButton = new javax.swing.JButton();
				ivjCancelButton.setName("CancelButton");
				// If resSupport_res is null this throws, and the catch logs it and returns the
				// button partly configured.
				ivjCancelButton.setText(resSupport_res.getString("BackupSelPanel_Cancel"));
				ivjCancelButton.setMaximumSize(new java.awt.Dimension(125, 25));
				// 0 is SwingConstants.CENTER.
				ivjCancelButton.setHorizontalTextPosition(0);
				ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCancelButton;
	}
	
	/**
	 * Getter for current (last used) server entry
	 * @return ServerEntry
	 */
	public ServerEntry getCurrServerEntry() {
		return iCurrUsedSvrEntry;
	}
	
	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		if ((ivjJDialogContentPane == null)) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				ivjJDialogContentPane.setBackground(new java.awt.Color(240,240,240));
				ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(650, 490));
				ivjJDialogContentPane.setMinimumSize(new Dimension(540, 350));
				// The server panel takes the center and grows with the dialog; the button panel
				// stays at the bottom.
				getJDialogContentPane().add(getserverSelectionPanel(), java.awt.BorderLayout.CENTER);
				getJDialogContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	
	
	/**
	 * Return the JScrollPane property value.
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPane() {
		if ((ivjJScrollPane == null)) {
			try {
				ivjJScrollPane = new javax.swing.JScrollPane();
				ivjJScrollPane.setName("JScrollPane");
				ivjJScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane.setDoubleBuffered(true);
				ivjJScrollPane.setVisible(true);
				ivjJScrollPane.setBackground(java.awt.Color.white);
				ivjJScrollPane.setPreferredSize(new java.awt.Dimension(690, 350));
				// Style 0 is Font.PLAIN.
				ivjJScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJScrollPane.getViewport().setBackground(java.awt.Color.white);

				// getSIDTable calls back into getJScrollPane; because the field was assigned
				// above, that inner call returns this pane and the mutual recursion ends.
				getJScrollPane().setViewportView(getSIDTable());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane;
	}

	
	/**
	 * Return the NoticeLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getNoticeLabel() {
		if ((ivjNoticeLabel == null)) {
			try {
				ivjNoticeLabel = new javax.swing.JLabel();
				ivjNoticeLabel.setName("NoticeLabel");
				ivjNoticeLabel.setText(resSupport_res.getString("SysSelPanel_Notice"));
				ivjNoticeLabel.setBackground(new java.awt.Color(240,240,240));
				// Starts hidden; updateSvrListView shows it as soon as any listed server reports a
				// version starting with "2.", and the shown code never hides it again.
				ivjNoticeLabel.setVisible(false);
				ivjNoticeLabel.setForeground(java.awt.Color.black);
				ivjNoticeLabel.setFont(new java.awt.Font("dialog", 0, 12));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNoticeLabel;
	}	
	
	/**
	 * Return the OKButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getOKButton() {
		if ((ivjOKButton == null)) {
			try {
				ivjOKButton = new javax.swing.JButton();
				ivjOKButton.setName("OKButton");
				ivjOKButton.setText(resSupport_res.getString("BackupSelPanel_Continue"));
				ivjOKButton.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjOKButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjOKButton.setMinimumSize(new java.awt.Dimension(120, 25));
				// Stays disabled until a row is clicked, so OK cannot submit before a SID has been
				// chosen.
				ivjOKButton.setEnabled(false);
				ivjOKButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOKButton;
	}
	
	
	/**
	 * Getter method for the selected SID
	 * @return String selected SID
	 */
	public String getSelectedSid() {
		return(iSID);
	}
	
	/**
	 * Return the ServerLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getServerLabel() {
		
		if ((ivjServerLabel == null)) {
			try {
				ivjServerLabel = new javax.swing.JLabel();
				ivjServerLabel.setName("ServerLabel");
				ivjServerLabel.setOpaque(true);
				ivjServerLabel.setText(resSupport_res.getString("SysSelPanel_HdrText"));
				ivjServerLabel.setBackground(new java.awt.Color(240,240,240));
				ivjServerLabel.setMaximumSize(new java.awt.Dimension(730, 20));
				ivjServerLabel.setForeground(java.awt.Color.black);
				ivjServerLabel.setHorizontalTextPosition(0);
				ivjServerLabel.setPreferredSize(new java.awt.Dimension(150, 20));
				ivjServerLabel.setFont(new java.awt.Font("Arial", 1, 14));
				ivjServerLabel.setMinimumSize(new java.awt.Dimension(552, 20));
				// 0 is SwingConstants.CENTER.
				ivjServerLabel.setHorizontalAlignment(0);
				// This later setFont call is the one that takes effect: dialog, bold, 14.
				ivjServerLabel.setFont(new java.awt.Font("dialog", 1, 14));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjServerLabel;
	}
	
	
	/**
	 * Return the serverSelectionPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getserverSelectionPanel() {
		
		if ((ivjserverSelectionPanel == null)) {
			try {
				ivjserverSelectionPanel = new javax.swing.JPanel();
				ivjserverSelectionPanel.setName("serverSelectionPanel");
				ivjserverSelectionPanel.setOpaque(true);
				ivjserverSelectionPanel.setBorder(new BasicBorders.MarginBorder());
				ivjserverSelectionPanel.setLayout(new java.awt.GridBagLayout());
				ivjserverSelectionPanel.setBackground(new java.awt.Color(240,240,240));
				ivjserverSelectionPanel.setMaximumSize(new java.awt.Dimension(2500, 2500));
				ivjserverSelectionPanel.setPreferredSize(new Dimension(690, 460));
				ivjserverSelectionPanel.setMinimumSize(new Dimension(100, 100));
				
				java.awt.GridBagConstraints constraintsServerLabel = new java.awt.GridBagConstraints();
				// Row 0 holds the header label across three grid columns, row 1 the notice label,
				// and row 2 the table's scroll pane.
				constraintsServerLabel.gridx = 0; constraintsServerLabel.gridy = 0;
				constraintsServerLabel.gridwidth = 3;
				constraintsServerLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsServerLabel.anchor = java.awt.GridBagConstraints.NORTH;
				constraintsServerLabel.weightx = 0.1;
				constraintsServerLabel.weighty = 0.1;
				constraintsServerLabel.insets = new java.awt.Insets(5, 10, 5, 10);
				getserverSelectionPanel().add(getServerLabel(), constraintsServerLabel);

				java.awt.GridBagConstraints constraintsNoticeLabel = new java.awt.GridBagConstraints();
				constraintsNoticeLabel.gridx = 0; constraintsNoticeLabel.gridy = 1;
				constraintsNoticeLabel.gridwidth = 3;
				constraintsNoticeLabel.anchor = java.awt.GridBagConstraints.NORTH;
				constraintsNoticeLabel.insets = new java.awt.Insets(4, 4, 4, 4);
				getserverSelectionPanel().add(getNoticeLabel(), constraintsNoticeLabel);
				
				java.awt.GridBagConstraints constraintsSIDTable = new java.awt.GridBagConstraints();
				constraintsSIDTable.gridx = 0; constraintsSIDTable.gridy = 2;
				// The scroll pane spans six rows and has weights of 1.0, so it takes all extra
				// space when the dialog is resized.
				constraintsSIDTable.gridheight = 6;
				constraintsSIDTable.fill = java.awt.GridBagConstraints.BOTH;
				constraintsSIDTable.weightx = 1.0;
				constraintsSIDTable.weighty = 1.0;
			
				getserverSelectionPanel().add(getJScrollPane(), constraintsSIDTable);
				// This bevel border replaces the margin border set when the panel was created.
				ivjserverSelectionPanel.setBorder(BorderFactory.createLoweredBevelBorder());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjserverSelectionPanel;
	}

	
	/**
	 * Return the SIDTable property value.
	 * 
	 * @return javax.swing.JTable
	 */
	private javax.swing.JTable getSIDTable() {
		
		if ((ivjSIDTable == null)) {
			try {
				ivjSIDTable = new javax.swing.JTable();
				ivjSIDTable.setName("SIDTable");
				// The header is added to the scroll pane explicitly, because the table is placed
				// in the viewport with setViewportView.
				getJScrollPane().setColumnHeaderView(ivjSIDTable.getTableHeader());
				// With auto-resize off, the column widths set in updateSvrListView are kept, and a
				// horizontal scroll bar appears when the columns are wider than the view.
				ivjSIDTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				ivjSIDTable.setSelectionForeground(java.awt.Color.white);
				ivjSIDTable.setDoubleBuffered(true);
				ivjSIDTable.setVisible(true);
				ivjSIDTable.setForeground(java.awt.Color.black);
				ivjSIDTable.setShowHorizontalLines(false);
				ivjSIDTable.setPreferredScrollableViewportSize(new java.awt.Dimension(700, 400));
				ivjSIDTable.setBounds(0, 0, 700, 800);
				ivjSIDTable.setRowHeight(24);
				javax.swing.DefaultListSelectionModel lsm = new javax.swing.DefaultListSelectionModel();
				ivjSIDTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				ivjSIDTable.setSelectionModel(lsm);
				// Kept hidden until updateSvrListView has configured the columns and made it
				// visible.
				ivjSIDTable.setVisible(false);
				ivjSIDTable.setBackground(java.awt.Color.white);
				// Starts with an empty Vector, so the table has zero rows until the first load.
				iSIDListModel = new SIDTableModel(new Vector());
				ivjSIDTable.setModel(iSIDListModel);
				ivjSIDTable.getTableHeader().revalidate();
				// One renderer instance is shared by all six columns.
				iSIDcolumnCellRenderer = new BkitServerListCellRenderer();
				MouseAdapter ma;
				ma = new MouseAdapter() {
					public void mouseClicked(MouseEvent e) {
						
						int selIndex = ivjSIDTable.getSelectedRow();
						int tableSize = ivjSIDTable.getRowCount();
						// Acts only when a row is selected and the table is not empty.
						if( selIndex > -1) {
							if( tableSize > 0 ) {
								// Exact equality means only a plain left click counts; a click
								// with Shift, Ctrl, Alt or Meta held adds modifier bits and is
								// ignored.
								if (e.getModifiers() == java.awt.event.InputEvent.BUTTON1_MASK ){
									if(LogUtil.FINE) LOG.fine("mouseClicked");
									try {
										getOKButton().setEnabled(true);
										// The model holds the entries Vector itself, and the table
										// has no sorter, so the selected view row indexes it
										// directly.
										iCurrUsedSvrEntry = (ServerEntry) iSIDListModel.getSvrList().elementAt(getSIDTable().getSelectedRow());
										if(LogUtil.FINE) LOG.fine("entry selected: " + iCurrUsedSvrEntry);
										// several SIDs on this system: let the user pick one
										if(iCurrUsedSvrEntry.getSID_SYS_DPU_LIST().size() > 1) {
											// Both buttons are disabled while the nested SID
											// dialog is in use and enabled again once its result
											// is read.
											getOKButton().setEnabled(false);
											getCancelButton().setEnabled(false);
											if( iSidSelPanel == null ) {
												iSidSelPanel = new SidSelectionPanel(SystemSelectionPanel.this,iCurrUsedSvrEntry.getSID_SYS_DPU_LIST());
												// Read after the chooser's constructor has returned;
												// a null result leaves the dialog open with nothing
												// submitted.
												iSID = iSidSelPanel.getSelectedSid();
												iSidSelPanel.dispose();
												iSidSelPanel = null;
												getOKButton().setEnabled(true);
												getCancelButton().setEnabled(true);
												// A chosen SID is submitted at once, so picking "B"
												// from a system listing "A, B" passes "B" to the
												// owner and hides this dialog.
												if( iSID != null)
													getOKButton().doClick();
											}
										} else {
											// Only servers with at least one SID reach the table,
											// so element 0 exists here.
											iSID = ((SystemInfoObject) iCurrUsedSvrEntry.getSID_SYS_DPU_LIST().elementAt(0)).getSid();
										}
									} catch( Throwable th ) {
										// Any failure is only logged; the OK button may stay
										// enabled with the previous iSID.
										if(LogUtil.FINE) LOG.fine("exception occured: " + th.toString());
									}
								}
							}
						}
					}
				};
				ivjSIDTable.addMouseListener(ma);
			} catch (Throwable e) {
				if(LogUtil.FINE) LOG.fine("exception occurred");
				handleException(e);
			}
		}
		return ivjSIDTable;
	}
	
	
	/**
	 * Exception handling method
	 * 
	 * @param exception	Throwable
	 */
	private void handleException(Throwable exception) {
		// Logs at FINE level and nothing else; every caller continues after a failure.
		if(LogUtil.FINE) LOG.fine("exception occured: "+exception);
	}
	

	/**
	 * Registers the button listeners and connects the scroll pane to the table.
	 */
	private void initConnections() throws Exception {
		// This dialog handles both buttons, and actionPerformed tells them apart by the event
		// source.
		getOKButton().addActionListener(this);
		getCancelButton().addActionListener(this);
		connPtoP1SetTarget();
	}
	
	
	/**
	 * initialize the panel
	 */
	private void initialize() {
		try {
			String CM = new String("initialize");
			if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
			setName("BkitSysConfPanel");
			// Overrides the HIDE_ON_CLOSE that the constructor set first.
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			setBackground(new java.awt.Color(240,240,240));
			setVisible(false);
			setModal(true);
			// Matches the content pane's preferred size of 650 x 490.
			setSize(650, 490);
			// The null check only logs; if the bundle is missing, the next line throws, and the
			// catch then skips setting the content pane and registering the listeners.
			if( resCoT_Res == null)
				if(LogUtil.FINE) LOG.fine("resource bundle = null!!");
			setTitle(resCoT_Res.getString("BkitSysConfPanel_title"));
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		String CM = new String("initialize");
		if(LogUtil.FINER) LOG.finer("END <== ");
		
	}
	
	/**
	 * Setter for curr server entry
	 * @param entry. ServerEntry
	 */
	public void setCurrServerEntry(ServerEntry entry) {
		iCurrUsedSvrEntry = entry;
	}
	
	
	/**
	 * updates the server/SID-list view
	 */
	synchronized public void updateSvrListView() {
		// The method is synchronized so the loader's call and other callers do not rebuild entries
		// and the model at the same time.
		int                  itemIndex  		= 0;
		ServerEntry			 currServerEntry= null;
		Vector               svrList 	    = null;
		String               CM             = new String("updateSvrListView");
		ServerEntry			 prevSelSrvEntry= null;
		// -1 means the previously selected entry is absent from the new list, so no row is
		// reselected.
		int					 svrIdx			= -1;
		
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try {
			// The selection is remembered as an entry object rather than a row index, because rows
			// can shift when the list is rebuilt.
			if( entries != null ) {
				// remember the selected entry
				if( getSIDTable().getRowCount() > 0 ) {
					if( getSIDTable().getSelectedRow() != -1 ) {
						int sel = getSIDTable().getSelectedRow();
						if( sel != -1 ) {
							// Guards against a row index beyond the old entries Vector.
							if( sel < entries.size() ) {
								if(LogUtil.FINE) LOG.fine("selection index: " + sel );
								prevSelSrvEntry = (ServerEntry) entries.elementAt(sel);
							}
						}
					}
				}
			}
			
			// using existing server list
			if( iServerList != null )
				svrList = iServerList.getListfromDB_RMI();
			else {
				// Used only when no server list was passed in; iOwner must then be set, or this
				// throws and the catch only logs it.
				ServerList newSvrList = new ServerList(BkiT.getRMIPort(), 0, iOwner.getRMIServer().getInstallPath(), BkiT.getDB_AccMan() );
				svrList = newSvrList.getList();
			}
			// A new Vector is created for every load; the model is given this new one, so the old
			// list is left untouched.
			entries     	= new Vector();
			
			if( svrList != null ) {
				if(LogUtil.FINE) LOG.fine("build data model");
				for (int i = 0; i< svrList.size(); i++) {
					ServerEntry serverEntry = (ServerEntry) svrList.elementAt(i);
					if(LogUtil.FINE) LOG.fine("current entry for: (clusterName: "+serverEntry.getClusterName()+") "+serverEntry.getHostIP());
					Vector  sLst 	    = serverEntry.getSID_SYS_DPU_LIST();
                    String	vrsn	    = serverEntry.getVersionAsString();
                    // Any server with a version starting with "2." turns on the notice and is left
                    // out of the table by the check below.
                    if( vrsn.startsWith("2.") ) {
						getNoticeLabel().setVisible(true);
					}
					// An entry is kept only when its SID list is not null, has at least one
					// element, and its version does not start with "2.".
					if(sLst!=null && !vrsn.startsWith("2.") ) {
						if(LogUtil.FINE) LOG.fine("SIDs found and valid TDP version");
						boolean addEntry = false;
						// The addEntry flag stops the loop after its first pass, so each server is
						// added once however many SIDs it has; an empty SID list adds nothing.
						for (int j = 0; j < sLst.size() && addEntry!=true; j++) {
								if(LogUtil.FINE) LOG.fine("add entry");
								entries.addElement(serverEntry);    // add entry to list
								addEntry = true;
								// Reselection uses equals. If the old selection was at row 3 and a
								// server before it has dropped out, it is now found at index 2 and
								// row 2 is reselected.
								if( prevSelSrvEntry != null)
									if( prevSelSrvEntry.equals(serverEntry) )
										svrIdx = entries.size()-1; 
								if(LogUtil.FINE) LOG.fine("ServerEntry added to entry list: "+ serverEntry);
						}
					} else {
						if(LogUtil.FINE) LOG.fine("no valid TDP version or no SID specified for: "+serverEntry.getHostIP());
					}
				}
				
				// The table picks up the new rows through the revalidate and repaint calls at the
				// end of this method.
				if(iSIDListModel != null)
					iSIDListModel.setData(entries);
				
				if( svrIdx != -1) {
					getSIDTable().setRowSelectionInterval(svrIdx,svrIdx);
					if(LogUtil.FINE) LOG.fine("ServerEntry (re)selected");
				}
				// Columns are configured only on the first successful load; later loads reuse the
				// same column model.
				if( iSIDColumnModel == null ) {
					//Set up the columns once.
					if(LogUtil.FINE) LOG.fine("init SID table columns");
					iSIDColumnModel = (javax.swing.table.DefaultTableColumnModel) getSIDTable().getColumnModel();
					if( iSIDColumnModel != null ) {
						if(LogUtil.FINE) LOG.fine("valid table column model retrieved");
						javax.swing.table.TableColumn column = null;
						
						// Indexes 0 to 5 follow the six headers: SIDs, DB type, host name, IP
						// address, version and operating system.
						column = (javax.swing.table.TableColumn) iSIDColumnModel.getColumn(0);
						column.setMaxWidth(400);
						column.setWidth(120);
						column.setMinWidth(100);
						column.setResizable(true);
						column.setCellRenderer(iSIDcolumnCellRenderer);
						column = (javax.swing.table.TableColumn) iSIDColumnModel.getColumn(1);
						column.setWidth(65);
						column.setMinWidth(65);
						column.setCellRenderer(iSIDcolumnCellRenderer);
						column = (javax.swing.table.TableColumn) iSIDColumnModel.getColumn(2);
						column.setMaxWidth(400);
						column.setWidth(190);
						column.setMinWidth(190);
						column.setResizable(true);
						column.setCellRenderer(iSIDcolumnCellRenderer);
						column = (javax.swing.table.TableColumn) iSIDColumnModel.getColumn(3);
						column.setWidth(100);
						column.setMinWidth(100);
						column.setCellRenderer(iSIDcolumnCellRenderer);
						column = (javax.swing.table.TableColumn) iSIDColumnModel.getColumn(4);
						column.setMaxWidth(120);
						column.setWidth(55);
						column.setMinWidth(55);
						column.setResizable(true);
						column.setCellRenderer(iSIDcolumnCellRenderer);
						column = (javax.swing.table.TableColumn) iSIDColumnModel.getColumn(5);
						column.setMaxWidth(550);
						column.setWidth(140);
						column.setMinWidth(120);
						column.setResizable(true);
						column.setCellRenderer(iSIDcolumnCellRenderer);
					}
					// The table first becomes visible here, once its columns have been set up.
					getSIDTable().setVisible(true);
				}
			}
			getSIDTable().getTableHeader().revalidate();
			getSIDTable().repaint();
			getJDialogContentPane().revalidate();
		} catch( Throwable th ) {
			if(LogUtil.FINE) LOG.fine("exception detected: "+th);
			handleException(th);
			if(LogUtil.FINE) LOG.fine("revalidate");
			// The layout is revalidated even after a failure, so the dialog still redraws.
			getJDialogContentPane().revalidate();
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Getter method to retrieve GUI-locale.
	 * 
	 * @return the locale of the dialog 
	 */
	public java.util.Locale getLocale() {
	   	// Returns the owner's locale, which is null when no owner window was given.
	   	return(iDefaultLocale);
	}
	
	
	/**
	 * Cell-renderer class used for server/SID table.
	 * 
	 */
	class BkitServerListCellRenderer extends JLabel implements javax.swing.table.TableCellRenderer {
		
		SIDTableModel listModel  = null;
		Vector 		  svrList 	= null;
		
		/**
		 * cell renderer ctor
		 */
		public BkitServerListCellRenderer() {
			// Opaque is required for the background colours set below to be painted.
			setOpaque(true);
			setBackground(java.awt.Color.white);
			setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			if(LogUtil.FINE) LOG.fine("monospaced font set");
		}
		
		
		/**
		* Return cell component
		* @param table JTable
		* @param value Object
		* @param isSelected boolean
		* @param hasFocus boolean
		* @param row int
		* @param column int
		* @return Component
		*/
		public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// Every model cell holds a String, so this cast matches the data that
			// SIDTableModel.setData builds.
			setText((String)value);
			setHorizontalAlignment(JLabel.CENTER);
			listModel = (SIDTableModel)getSIDTable().getModel();
			svrList   = listModel.getSvrList();

			try {
				if (!isSelected) {
					//This row is not selected, show it's contents normally.
					setBackground(java.awt.Color.white);
					setForeground(java.awt.Color.black);
				} else {
					//This row is selected, set the color of this renderer to indicate it's selected.
					setBackground(new java.awt.Color(193,201,222));
					setForeground(java.awt.Color.black);
				}
			} catch( Throwable th ) {
				// ignore
			}
			repaint();
			
			// The same label is reconfigured and returned for every cell.
			return this;
		}
	}
	
	
	/**
	 * Model used to hold data for the server/SID table
	 */
	class SIDTableModel extends javax.swing.table.AbstractTableModel {
		
		
		Vector    iSvrList  = null;
		private   Object[][] data;
		// column headers.
		private   String[]   headers = { 	resCoT_Res.getString("SID(s)"),
											resCoT_Res.getString("DB_Type"),
											resCoT_Res.getString("Host Name"),
											resCoT_Res.getString("IP-Address"),
											resCoT_Res.getString("Version"),
											resCoT_Res.getString("Op.System")
									   };
		
		
		/**
		 * Model ctor
		 * 
		 * @param entriesList Vector
		 */
		public SIDTableModel(Vector entriesList) {
			// Building the rows from the given Vector here means getRowCount works as soon as the
			// model exists; an empty Vector gives zero rows.
			if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
			setData(entriesList);
			if(LogUtil.FINER) LOG.finer("END <== SIDTableModel_ctor");
		}
		
		
		/**
		* return row count
		* @return int
		*/
		public int getRowCount()    { return data.length; }
		/**
		* return the number of columns
		* @return int
		*/
		public int getColumnCount() { return headers.length; }
		/**
		* return the value of an object in a specific row and column
		* @param row int
		* @param col int
		* @return Object
		*/
		public Object getValueAt(int row, int col) { return data[row][col]; }
		/**
		* return the header string for columns from header array as String
		* @param col int
		* @return String
		*/
		public String getColumnName(int col) { return headers[col]; }
		/**
		* return the data object
		* @return Object[][]
		*/
		public Object[][] getData() { return data; }
		/**
		* return the server list
		* @return Vector
		*/
		public Vector getSvrList() {return iSvrList;}
		/**
		* set the data object
		* @param newData Object[][]
		*/
		public void setData(Object[][] newData) {
			/* not to be filled */
		}
		
		
		/**
		* set the vector list of server entries to the model
		* @param entries Vector
		*/
		public void setData(Vector entries) {
			Vector currSidList = null;
			if(LogUtil.FINER) LOG.finer("BEGIN ==> SIDTableModel_setData");
			// The Vector itself is kept, not a copy, so getSvrList row i matches the entry the
			// click handler reads.
			iSvrList = entries;
			if( iSvrList != null ) {
				// Each row has seven slots, but getColumnCount reports headers.length, so only
				// slots 0 to 5 are shown.
				data = new String[iSvrList.size()][7];
				for (int indx=0; indx<iSvrList.size();indx++) {
					ServerEntry se = (ServerEntry) iSvrList.elementAt(indx);
					String sids = "";
					currSidList = se.getSID_SYS_DPU_LIST();
					for (int k = 0; currSidList != null && k < currSidList.size(); k++) {
						// The SIDs are joined with ", ", so an entry with SIDs "A" and "B" shows
						// "A, B".
						sids += (k > 0 ? ", " : "") + ((SystemInfoObject) currSidList.elementAt(k)).getSid();
					}
					data[indx][0] = sids;
					if(LogUtil.FINE) LOG.fine("SID list: " + data[indx][0]);
					// The numeric DB type is shown as its decimal string.
					data[indx][1] = (new Integer(se.getDBType())).toString();
					data[indx][2] = se.getHostName();
					data[indx][3] = se.getHostIP();
					data[indx][4] = se.getVersionAsString();
					// The OS name and OS version are joined with no separator between them.
					data[indx][5] = se.getServerOSAsString()+se.getOS_version();
				}
			}
			if(LogUtil.FINER) LOG.finer("END <== SIDTableModel_setData"); 
		}
	} // -- end model class --
} // -- end panel class --
