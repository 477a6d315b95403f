/*
 * Shows a modal dialog that lists the SIDs of a vector of SystemInfoObject entries and lets the
 * user pick one. The two-argument constructor loads resource bundles for the owner's locale and
 * stores the vector. It then calls initialize, which builds the component tree through lazily
 * created getters, and finally shows the dialog, which blocks because it is modal. The list
 * listeners store the chosen entry's SID in iSelSid and enable the continue button, while cancel
 * or closing the window clears it. The caller reads the result through getSelectedSid once the
 * constructor returns.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.ScrollPaneConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

public class SidSelectionPanel extends JDialog implements java.awt.event.ActionListener {
	
	/* logger */
	private static Logger LOG = Logger.getLogger(SidSelectionPanel.class.getPackage().getName());

	/**
	 * Static and reassigned by every constructor, so the getters of any instance use the bundles
	 * of the most recently constructed dialog.
	 */
	private static ResourceBundle resSupport_res = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JPanel ivjserverSelectionPanel = null;
	
	/**
	 * Entries are cast to SystemInfoObject; list model indices equal vector indices, so a selected
	 * list index addresses the vector directly.
	 */
	private Vector iSidList = null;
	/**
	 * Null until a list entry is selected, and reset to null by cancel and by closing the window;
	 * holds the raw SID from the vector, not the shortened display text.
	 */
	private String iSelSid = null;
	
	private static ResourceBundle resCoT_Res = null;

	private javax.swing.JScrollPane ivjJScrollPane = null;
	private javax.swing.JPanel ivjButtonPanel = null;
	private javax.swing.JButton ivjCancelButton = null;
	private javax.swing.JButton ivjOKButton = null;
	private javax.swing.JLabel ivjServerLabel = null;
	private javax.swing.JList ivjJList1 = null;

	/**
	 * Uses default-locale bundles and leaves iSidList null, so the list gets no model and shows
	 * nothing; used by main.
	 */
	public SidSelectionPanel() {
		resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res");
		resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");
		initialize();
	}
	
	public SidSelectionPanel(SystemSelectionPanel sysConf, Vector sidList) {

		super(sysConf, true);

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		try
		{
			// A null owner makes getLocale throw here; the catch below logs it and disposes the
			// dialog without showing it.
			resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", sysConf.getLocale());
			resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", sysConf.getLocale());
			iSidList = sidList; 
			// Must follow the assignment of iSidList, because getJList1 builds the list model from
			// it only once, when the list is first created.
			initialize();
			// Applied after initialize so that the orientation reaches every component already in
			// the tree.
			UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(sysConf.getLocale()));
			// Replaces the DISPOSE_ON_CLOSE set in initialize, so closing only hides the dialog,
			// the same way the buttons do.
			setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
			addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window counts as cancelling, so getSelectedSid returns null
					// afterwards.
					iSelSid = null;
				}
			});
	
			if (sysConf != null) {
				setLocationRelativeTo(sysConf);
				if (LogUtil.FINE)
					LOG.fine("set location relative to owner");
				/* disables the main window */
				setModal(true);
			}
			
			// Blocks until OK, Cancel or window close hides the modal dialog; only then does the
			// constructor return to the caller.
			setVisible(true);
		}
		catch(Throwable t)
		{
			handleException(t);
			dispose();
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/**
	 * Both buttons register this listener in initConnections. Cancel clears the selection, while
	 * OK only hides the dialog and keeps iSelSid as set by the list listeners.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == SidSelectionPanel.this.getCancelButton())
			connEtoM2(e);
		if (e.getSource() == SidSelectionPanel.this.getOKButton()) {
			try {
				int result = getDefaultCloseOperation();
				setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
	}

	/**
	 * Clears iSelSid before hiding, so the blocked constructor returns with no selection.
	 */
	private int connEtoM2(java.awt.event.ActionEvent arg1) {
		int result = 0;
		try {
			result = getDefaultCloseOperation();
			iSelSid = null;
			this.setVisible(false);
			if (LogUtil.FINE)
				LOG.fine("setVisible = false");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return result;
	}

	private void connPtoP1SetTarget() {
		try {
			getJScrollPane().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private javax.swing.JPanel getButtonPanel() {
		if (ivjButtonPanel == null) {
			try {
				ivjButtonPanel = new javax.swing.JPanel();
				ivjButtonPanel.setName("ButtonPanel");
				ivjButtonPanel.setPreferredSize(new java.awt.Dimension(600, 50));
				ivjButtonPanel.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
				ivjButtonPanel.setLayout(new GridBagLayout());
				ivjButtonPanel.setBackground(new java.awt.Color(240,240,240));
				GridBagConstraints constraintsOKButton = new java.awt.GridBagConstraints();
				constraintsOKButton.gridx = 1;
				constraintsOKButton.gridy = 0;
				constraintsOKButton.weightx = 0.01;
				constraintsOKButton.insets = new java.awt.Insets(5, 10, 5, 10);
				// getButtonPanel() now returns the field assigned above, since it is no longer
				// null, so this call does not recurse.
				getButtonPanel().add(getOKButton(), constraintsOKButton);

				GridBagConstraints constraintsCancelButton = new java.awt.GridBagConstraints();
				// Columns 0 and 2 stay empty and collapse, so the gap between the buttons comes
				// only from the 10-pixel insets.
				constraintsCancelButton.gridx = 3;
				constraintsCancelButton.gridy = 0;
				constraintsCancelButton.weightx = 0.01;
				constraintsCancelButton.insets = new java.awt.Insets(5, 10, 5, 10);
				getButtonPanel().add(getCancelButton(), constraintsCancelButton);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonPanel;
	}

	private javax.swing.JButton getCancelButton() {
		if (ivjCancelButton == null) {
			try {
				ivjCancelButton = new javax.swing.JButton();
				ivjCancelButton.setName("CancelButton");
				// A missing key throws here; the catch logs it and returns the already created
				// button without text.
				ivjCancelButton.setText(resSupport_res.getString("BackupSelPanel_Cancel"));
				ivjCancelButton.setBackground(Color.lightGray);
				ivjCancelButton.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCancelButton;
	}

	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				ivjJDialogContentPane.setBackground(new java.awt.Color(240,240,240));
				ivjJDialogContentPane.setPreferredSize(new Dimension(190, 190));
				ivjJDialogContentPane.setMinimumSize(new Dimension(190, 190));
				// "Center" and "South" are BorderLayout constraint strings: the list area fills
				// the middle and the buttons sit at the bottom.
				getJDialogContentPane().add(getserverSelectionPanel(), "Center");
				getJDialogContentPane().add(getButtonPanel(), "South");
				// These later sizes replace the 190x190 values set before the children were added.
				ivjJDialogContentPane.setPreferredSize(new Dimension(270, 190));
				ivjJDialogContentPane.setMinimumSize(new Dimension(250, 190));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private javax.swing.JList getJList1() {
		if (ivjJList1 == null) {
			try {
				ivjJList1 = new javax.swing.JList<String>();
				ivjJList1.setName("JList1");
				ivjJList1.setSelectionForeground(Color.black);
				ivjJList1.setBackground(Color.white);
				ivjJList1.setDoubleBuffered(true);
				ivjJList1.setBounds(0, 0, 110, 120);
				ivjJList1.setSelectionBackground(new java.awt.Color(193, 201, 222));
				ivjJList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				if (iSidList != null) {
					
					DefaultListModel<String> lModel = new DefaultListModel<String>();
					// setSize fills the model with null slots, so setElementAt can write every
					// index in vector order.
					lModel.setSize(iSidList.size());
					
					for (int i = 0; i < iSidList.size(); i++) {
						// A non-SystemInfoObject entry or a null SID throws. The outer catch then
						// ends the loop, so the list never receives the model.
						String sid = ((SystemInfoObject)iSidList.elementAt(i)).getSid();
						// Only SIDs containing "(" are shortened. For example, "ABC(EEE)" becomes
						// "ABC(?)", and "ABC(x#1)" is cut at index 5 and shown as "ABC(x)". A SID
						// with "(" but neither "(EEE)" nor "#" is shown unchanged.
						if (sid.indexOf("(") > -1) {
							if (sid.indexOf("(EEE)") > -1)
								sid = sid.substring(0, sid.indexOf("(")) + "(?)";
							else if (sid.indexOf("#") > -1)
								sid = sid.substring(0, sid.indexOf("#")) + ")";
						}
						// Only the display text is altered; the listeners read the original SID
						// from iSidList.
						lModel.setElementAt(sid, i);
					}
					
					ivjJList1.setModel(lModel);
				}

				MouseAdapter ml = new MouseAdapter() {
					public void mouseClicked(MouseEvent e) {

						int selected = ivjJList1.getSelectedIndex();
						int range = iSidList.size();
						if (selected > -1 && range > 0) {
							// Requires exactly BUTTON1_MASK, so left clicks made while holding a
							// modifier key do not update the selection here.
							if (e.getModifiers() == java.awt.event.InputEvent.BUTTON1_MASK) {
								if (LogUtil.FINE) {
									LOG.fine("mouseClicked");
								}
								try {

									getOKButton().setEnabled(true);
									// Re-records the SID even if the clicked row was already
									// selected and no selection event fired.
									iSelSid = ((SystemInfoObject)iSidList.elementAt(selected)).getSid();
									if (LogUtil.FINE) {
										LOG.fine("entry selected: " + iSelSid);
									}

								} catch (java.lang.Throwable ivjExc) {
									if (LogUtil.FINE) {
										LOG.fine("exception occured: "
												+ ivjExc.toString());
									}
								}

							}
						}
					}
				};

				// Runs for keyboard and mouse selection changes, including intermediate adjusting
				// events; each one overwrites iSelSid with the current index's SID.
				ListSelectionListener sl = new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {

						if (LogUtil.FINE) {
							LOG.fine("selection changed");
						}
						int selected = ivjJList1.getSelectedIndex();
						int range = iSidList.size();
						// A cleared selection gives index -1, which keeps the previous iSelSid and
						// leaves OK enabled.
						if (selected > -1 && range > 0) {
							try {

								getOKButton().setEnabled(true);
								iSelSid = ((SystemInfoObject)iSidList.elementAt(selected)).getSid();
								if (LogUtil.FINE) {
									LOG.fine("entry selected: " + iSelSid);
								}
								
							} catch (java.lang.Throwable ivjExc) {
								if (LogUtil.FINE) {
									LOG.fine("exception occured: "
											+ ivjExc.toString());
								}
							}

						}
					}
				};

				ivjJList1.addListSelectionListener(sl);
				ivjJList1.addMouseListener(ml);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJList1;
	}

	private javax.swing.JScrollPane getJScrollPane() {
		if (ivjJScrollPane == null) {
			try {
				ivjJScrollPane = new javax.swing.JScrollPane();
				ivjJScrollPane.setName("JScrollPane");
				ivjJScrollPane
						.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane
						.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
				ivjJScrollPane.setOpaque(false);
				ivjJScrollPane.setDoubleBuffered(true);
				ivjJScrollPane.setVisible(true);
				ivjJScrollPane.setBackground(Color.white);
				ivjJScrollPane
						.setPreferredSize(new java.awt.Dimension(150, 190));
				ivjJScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
				// The list becomes the viewport here; connPtoP1SetTarget sets the same view again
				// later.
				getJScrollPane().setViewportView(getJList1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane;
	}

	private javax.swing.JButton getOKButton() {
		if (ivjOKButton == null) {
			try {
				ivjOKButton = new javax.swing.JButton();
				ivjOKButton.setName("OKButton");
				ivjOKButton.setText(resSupport_res.getString("BackupSelPanel_Continue"));
				ivjOKButton.setBackground(Color.lightGray);
				ivjOKButton.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjOKButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjOKButton.setMinimumSize(new java.awt.Dimension(120, 25));
				// Starts disabled; only the list listeners enable it, at the same moment they set
				// iSelSid.
				ivjOKButton.setEnabled(false);
				ivjOKButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOKButton;
	}
	
	/**
	 * Returns the raw SID of the last selected entry, or null after cancel, window close, or when
	 * nothing was chosen.
	 */
	public String getSelectedSid() {
		return iSelSid;
	}

	private javax.swing.JLabel getServerLabel() {
		if (ivjServerLabel == null) {
			try {
				ivjServerLabel = new javax.swing.JLabel();
				ivjServerLabel.setName("ServerLabel");
				ivjServerLabel.setOpaque(true);
				ivjServerLabel.setText(resSupport_res.getString("SidSelPanel_SelectSID"));
				ivjServerLabel.setBackground(new java.awt.Color(240,240,240));
				ivjServerLabel.setMaximumSize(new java.awt.Dimension(730, 20));
				ivjServerLabel.setForeground(java.awt.Color.black);
				ivjServerLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjServerLabel.setPreferredSize(new java.awt.Dimension(150, 20));
				ivjServerLabel.setFont(new java.awt.Font("Arial", 1, 14));
				ivjServerLabel.setMinimumSize(new java.awt.Dimension(552, 20));
				ivjServerLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				// Replaces the Arial font set a few lines above.
				ivjServerLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjServerLabel;
	}

	private javax.swing.JPanel getserverSelectionPanel() {
		if (ivjserverSelectionPanel == null) {
			try {
				ivjserverSelectionPanel = new javax.swing.JPanel();
				ivjserverSelectionPanel.setName("serverSelectionPanel");
				ivjserverSelectionPanel.setOpaque(true);
				ivjserverSelectionPanel
						.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjserverSelectionPanel.setLayout(new GridBagLayout());
				ivjserverSelectionPanel.setBackground(new java.awt.Color(240,240,240));
				ivjserverSelectionPanel
						.setPreferredSize(new java.awt.Dimension(690, 460));
				ivjserverSelectionPanel.setMinimumSize(new Dimension(100, 100));

				GridBagConstraints constraintsServerLabel = new java.awt.GridBagConstraints();
				constraintsServerLabel.gridx = 0;
				constraintsServerLabel.gridy = 0;
				// The label spans three columns in row 0. The scroll pane below takes all spare
				// space through its weights of 1.0, kept 120 pixels from each side.
				constraintsServerLabel.gridwidth = 3;
				constraintsServerLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsServerLabel.anchor = java.awt.GridBagConstraints.NORTH;
				constraintsServerLabel.weightx = 0.1;
				constraintsServerLabel.weighty = 0.1;
				constraintsServerLabel.insets = new java.awt.Insets(5, 10, 5, 10);
				getserverSelectionPanel().add(getServerLabel(),
						constraintsServerLabel);
	
				GridBagConstraints constraintsJScrollPane = new java.awt.GridBagConstraints();
				constraintsJScrollPane.gridx = 0;
				constraintsJScrollPane.gridy = 1;
				constraintsJScrollPane.gridheight = 6;
				constraintsJScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane.weightx = 1.0;
				constraintsJScrollPane.weighty = 1.0;
				constraintsJScrollPane.insets = new java.awt.Insets(0, 120, 10, 120);
				getserverSelectionPanel().add(getJScrollPane(),
						constraintsJScrollPane);

				// Replaces the MarginBorder set at the start of this getter.
				ivjserverSelectionPanel.setBorder(javax.swing.BorderFactory
						.createLoweredBevelBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjserverSelectionPanel;
	}

	/**
	 * Only logs at FINE and never rethrows, so a failure leaves the dialog partly built and the
	 * caller uninformed.
	 */
	private void handleException(Throwable t) {
		if (LogUtil.FINE)
			LOG.fine("exception occured: " + t);
	}

	/**
	 * Runs after setContentPane has built all components, so the getters here return existing
	 * instances.
	 */
	private void initConnections() throws Exception {

		this.getOKButton().addActionListener(this);
		this.getCancelButton().addActionListener(this);
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> ");
			
			this.setName("BkitSysConfPanel");
			// The constructor later overrides this with HIDE_ON_CLOSE; main keeps it.
			this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			this.setBackground(new java.awt.Color(240,240,240));
			this.setVisible(false);
			this.setModal(true);
			this.setSize(370, 190);
			// A missing title key throws here, which skips setContentPane and initConnections and
			// leaves an empty dialog.
			this.setTitle(resCoT_Res.getString("BkitSysConfPanel_title"));
			// Building the content pane creates the whole component tree through the chained lazy
			// getters.
			this.setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/**
	 * Launches the dialog standalone with an empty list; closing the window ends the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			SidSelectionPanel aSidSelectionPanel;
			aSidSelectionPanel = new SidSelectionPanel();
			aSidSelectionPanel.setModal(true);
			aSidSelectionPanel.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// show() blocks while the modal dialog is visible, so the resize and the second
			// setVisible run only after a button hides it, and they show it again.
			aSidSelectionPanel.show();
			java.awt.Insets insets = aSidSelectionPanel.getInsets();
			aSidSelectionPanel.setSize(aSidSelectionPanel.getWidth()
					+ insets.left + insets.right, aSidSelectionPanel.getHeight()
					+ insets.top + insets.bottom);
			aSidSelectionPanel.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JDialog");
			LogUtil.printStackTrace(exception);
		}
	}
}
