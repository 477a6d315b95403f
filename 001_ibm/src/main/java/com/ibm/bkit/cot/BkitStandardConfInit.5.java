package com.ibm.bkit.cot;
import com.ibm.bkit.server.BkiTRCSInt;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Configuration panel whose widgets are each built lazily and placed on one GridBag panel. Several
 * groups of widgets occupy the same cells, so the group that appears depends on which widgets are
 * visible.
 */
public class BkitStandardConfInit extends javax.swing.JPanel
				implements ActionListener, KeyListener, ListSelectionListener {
					
	// Panels, Fenster, Konfig-Buttons und -TextFields
	private JPanel					ivjRightPanel								= null;

	// Uebergeordnetes Panel
	private  BkitSysConfPanel	iOwner										= null;

	private javax.swing.JComboBox		ivjSIDComboBox		      = null;
	private javax.swing.JLabel			ivjSIDLabel		              = null;
	private javax.swing.JLabel			ivjSAPFileLabel	              = null;
	private javax.swing.JTextField	ivjSAPTextField			     		    = null;
  private javax.swing.JButton		  ivjSearchButton			     		    = null;
  private javax.swing.JButton		  ivjSearchButton2			     		  = null;


	/**
	 * This stays null unless it is set elsewhere. Every getter that reads a text from it must run
	 * only after it is loaded; otherwise getString throws a NullPointerException, which the
	 * getter's catch passes to handleException.
	 */
	private static ResourceBundle		resCoT_Res				      	    = null;
  private javax.swing.JLabel			ivjSessionsLabel		              = null;
	private javax.swing.JComboBox		ivjSessionsOrMultiplexComboBox		      = null;
	
	/**
	 * Returns the value of field 'RightPanel'.
	 */
	private JPanel getRightPanel() {
		// Built only once. Later calls return the same panel with its children already in place.
		if (ivjRightPanel == null) {
			try {
                // The field is assigned before any child is added, so the getRightPanel() calls
                // below return this same panel instead of recursing. Moving this assignment after
                // them would recurse until the stack overflows.
                ivjRightPanel = new JPanel();
                ivjRightPanel.setName("RightPanel");
                ivjRightPanel.setOpaque(false);
                ivjRightPanel.setLayout(new java.awt.GridBagLayout());
                ivjRightPanel.setBackground(Color.lightGray);
                ivjRightPanel.setPreferredSize(new java.awt.Dimension(440, 160));
                // The minimum width works out to 454 pixels, 14 more than the preferred 440.
                ivjRightPanel.setMinimumSize(new java.awt.Dimension(440+14, 160));

                java.awt.GridBagConstraints constraintsLabelOverSAPFile	= new java.awt.GridBagConstraints();
                constraintsLabelOverSAPFile.gridx = 0;
                constraintsLabelOverSAPFile.gridy = 0;
                constraintsLabelOverSAPFile.gridwidth = 3;
                constraintsLabelOverSAPFile.gridheight = 2;
                constraintsLabelOverSAPFile.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabelOverSAPFile.anchor = GridBagConstraints.NORTH;
                constraintsLabelOverSAPFile.weightx = 0.1;
                constraintsLabelOverSAPFile.weighty = 1;
				// Top, Left, Bottom, Right
                constraintsLabelOverSAPFile.insets = new Insets(0, 5, 2, 5);
                
                // The scroll pane and the text area below take the same 3 by 2 cell block at the
                // top, so they overlap rather than stack.
                getRightPanel().add(getInstructionScrollPane(), constraintsLabelOverSAPFile);  

				java.awt.GridBagConstraints constraintsLabelOverSAPFile2	= new java.awt.GridBagConstraints();
                constraintsLabelOverSAPFile2.gridx = 0;
                constraintsLabelOverSAPFile2.gridy = 0;
                constraintsLabelOverSAPFile2.gridwidth = 3;
                constraintsLabelOverSAPFile2.gridheight = 2;
                constraintsLabelOverSAPFile2.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabelOverSAPFile2.anchor = GridBagConstraints.NORTH;
                constraintsLabelOverSAPFile2.weightx = 0.1;
                constraintsLabelOverSAPFile2.weighty = 1;
                // Top, Left, Bottom, Right
                constraintsLabelOverSAPFile2.insets = new Insets(0, 5, 5, 5);
                getRightPanel().add(getInstructionTextArea(), constraintsLabelOverSAPFile2);  

				java.awt.GridBagConstraints constraintsSIDLabel = new java.awt.GridBagConstraints();
                constraintsSIDLabel.gridx = 0;
                constraintsSIDLabel.gridy = 2;
                constraintsSIDLabel.weightx = 0.1;
                constraintsSIDLabel.weighty = 0.1;
                //  Top, Left, Bottom, Right
                constraintsSIDLabel.insets = new Insets(15, 5, 15, 20);
                // Row 2, column 0 is shared by the SID, SAP file, BACKUP_PREF, ADSM server,
                // management class, sessions and multiplex labels, so they are drawn on top of
                // each other. GridBagLayout skips hidden components when it computes sizes, so
                // only the visible ones' insets and weights shape row 2.
                getRightPanel().add(getSIDLabel(), constraintsSIDLabel);  

				java.awt.GridBagConstraints constraintsSIDComboBox = new java.awt.GridBagConstraints();
                constraintsSIDComboBox.gridx = 2;
                constraintsSIDComboBox.gridy = 2;
                constraintsSIDComboBox.anchor = GridBagConstraints.EAST;
                constraintsSIDComboBox.weightx = 0.01;
                constraintsSIDComboBox.weighty = 0.02;
                // Top, Left, Bottom, Right
                constraintsSIDComboBox.insets = new Insets(15, 10, 15, 5);

                // Column 2 of row 2 is also used by the BACKUP_PREF text field and the sessions or
                // multiplex combo box. As with the labels, visibility decides which of them shows.
                getRightPanel().add(getSIDComboBox(), constraintsSIDComboBox);  

                java.awt.GridBagConstraints constraintsSAPFileLabel	= new java.awt.GridBagConstraints();
                constraintsSAPFileLabel.gridx = 0;
                constraintsSAPFileLabel.gridy = 2;
                constraintsSAPFileLabel.gridwidth = 2;
                constraintsSAPFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSAPFileLabel.weightx = 0.1;
				// Top, Left, Bottom, Right
                constraintsSAPFileLabel.insets = new Insets(0, 5, 2, 20);
                
                getRightPanel().add(getSAPFileLabel(), constraintsSAPFileLabel);  

                java.awt.GridBagConstraints constraintsSAPTextField = new java.awt.GridBagConstraints();
                constraintsSAPTextField.gridx = 0;
                constraintsSAPTextField.gridy = 3;
                constraintsSAPTextField.gridwidth = 3;
                constraintsSAPTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSAPTextField.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsSAPTextField.insets = new Insets(0, 5, 1, 5);
                
                getRightPanel().add(getSAPTextField(), constraintsSAPTextField);  

                // Rows 3, 4, 5, 6 and 7 hold the SAP path field, its search button, the UTL label,
                // the UTL path field and the second search button. Each spans all three columns.
                java.awt.GridBagConstraints constraintsSearchButton = new java.awt.GridBagConstraints();
                constraintsSearchButton.gridx = 0;
                constraintsSearchButton.gridy = 4;
                constraintsSearchButton.gridwidth = 3;
                constraintsSearchButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSearchButton.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsSearchButton.insets = new Insets(0, 5, 8, 5);

                getRightPanel().add(getSearchButton(), constraintsSearchButton);  

                java.awt.GridBagConstraints constraintsUTLFileLabel	= new java.awt.GridBagConstraints();
                constraintsUTLFileLabel.gridx = 0;
                constraintsUTLFileLabel.gridy = 5;
                constraintsUTLFileLabel.gridwidth = 3;
                constraintsUTLFileLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsUTLFileLabel.weightx = 0.1;
				// Top, Left, Bottom, Right
                constraintsUTLFileLabel.insets = new Insets(0, 5, 2, 5);

                getRightPanel().add(getUTLFileLabel(), constraintsUTLFileLabel);  

				java.awt.GridBagConstraints constraintsUTLTextField = new java.awt.GridBagConstraints();
                constraintsUTLTextField.gridx = 0;
                constraintsUTLTextField.gridy = 6;
                constraintsUTLTextField.gridwidth = 3;
                constraintsUTLTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsUTLTextField.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsUTLTextField.insets = new Insets(0, 5, 5, 5);
                
                getRightPanel().add(getUTLTextField(), constraintsUTLTextField);  

				java.awt.GridBagConstraints constraintsSearchButton2 = new java.awt.GridBagConstraints();
                constraintsSearchButton2.gridx = 0;
                constraintsSearchButton2.gridy = 7;
                constraintsSearchButton2.gridwidth = 3;
                constraintsSearchButton2.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSearchButton2.weightx = 0.1;
                // Top, Left, Bottom, Right
                constraintsSearchButton2.insets = new Insets(0, 5, 5, 5);
                
                getRightPanel().add(getSearchButton2(), constraintsSearchButton2);  

				// Row 8 holds the two buttons. Continue has no weightx, so column 0 is sized by
				// the wider components above it.
				java.awt.GridBagConstraints constraintsContinueBtn = new java.awt.GridBagConstraints();
				constraintsContinueBtn.gridx = 0;
				constraintsContinueBtn.gridy = 8;
				constraintsContinueBtn.anchor = GridBagConstraints.WEST;
				// Top, Left, Bottom, Right
				constraintsContinueBtn.insets = new Insets(10, 5, 10, 0);
	
				getRightPanel().add(getContinueButton(), constraintsContinueBtn);  

				java.awt.GridBagConstraints constraintsCancelBtn = new java.awt.GridBagConstraints();
                constraintsCancelBtn.gridx = 2;
                constraintsCancelBtn.gridy = 8;
                constraintsCancelBtn.anchor = GridBagConstraints.EAST;
                // GridBagLayout gives a column the largest weightx among its components, so column
                // 2 takes most of the spare width. The east anchor keeps Cancel at the right edge
                // while Continue stays at the left.
                constraintsCancelBtn.weightx = 0.5;
                // Top, Left, Bottom, Right
                constraintsCancelBtn.insets = new Insets(10, 0, 10, 5);
				
                getRightPanel().add(getCancelButton(), constraintsCancelBtn);  


				java.awt.GridBagConstraints constraintsBACKUP_PREFLabel = new java.awt.GridBagConstraints();
				constraintsBACKUP_PREFLabel.gridx = 0;
				constraintsBACKUP_PREFLabel.gridy = 2;
				constraintsBACKUP_PREFLabel.weightx = 0.1;
				//  Top, Left, Bottom, Right
				constraintsBACKUP_PREFLabel.insets = new Insets(30, 0, 30, 10);

				getRightPanel().add(getBACKUP_PREFLabel(), constraintsBACKUP_PREFLabel);  

				java.awt.GridBagConstraints constraintsBACKUP_PREFTextField = new java.awt.GridBagConstraints();
				constraintsBACKUP_PREFTextField.gridx = 2;
				constraintsBACKUP_PREFTextField.gridy = 2;
				constraintsBACKUP_PREFTextField.anchor = GridBagConstraints.EAST;
				constraintsBACKUP_PREFLabel.weightx = 0.05;
				// Top, Left, Bottom, Right
				constraintsBACKUP_PREFTextField.insets = new Insets(10, 5, 10, 5);
	
				getRightPanel().add(getBACKUP_PREFTextField(), constraintsBACKUP_PREFTextField);

				java.awt.GridBagConstraints constraintsFileParamPathLabel = new java.awt.GridBagConstraints();
				constraintsFileParamPathLabel.gridx = 0;
				constraintsFileParamPathLabel.gridy = 3;
				constraintsFileParamPathLabel.gridwidth = 3;
				constraintsFileParamPathLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsFileParamPathLabel.weightx = 0.1;
				// Top, Left, Bottom, Right
				constraintsFileParamPathLabel.insets = new Insets(30, 5, 2, 5);

				// The 30-pixel top inset sets this label apart from row 2 when it is shown, while
				// the text field below it uses only a 1-pixel gap.
				getRightPanel().add(getFileParamPathLabel(), constraintsFileParamPathLabel);  

				java.awt.GridBagConstraints constraintsFileParamPathTextField = new java.awt.GridBagConstraints();
				constraintsFileParamPathTextField.gridx = 0;
				constraintsFileParamPathTextField.gridy = 4;
				constraintsFileParamPathTextField.gridwidth = 3;
				constraintsFileParamPathTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Top, Left, Bottom, Right
				constraintsFileParamPathTextField.insets = new Insets(0, 5, 1, 5);
				
				getRightPanel().add(getFileParamPathTextField(), constraintsFileParamPathTextField);  

				java.awt.GridBagConstraints constraintsADSMServerLabel = new java.awt.GridBagConstraints();
				constraintsADSMServerLabel.gridx = 0;
				constraintsADSMServerLabel.gridy = 2;
				constraintsADSMServerLabel.gridwidth = 3;
				constraintsADSMServerLabel.anchor = GridBagConstraints.WEST;
				constraintsADSMServerLabel.weightx = 0.1;
				constraintsADSMServerLabel.weighty = 0.1;
				//  Top, Left, Bottom, Right
				constraintsADSMServerLabel.insets = new Insets(20, 5, 0, 5);

				getRightPanel().add(getADSMServerLabel(), constraintsADSMServerLabel);  

				java.awt.GridBagConstraints constraintsADSMServerComboBox = new java.awt.GridBagConstraints();
				constraintsADSMServerComboBox.gridx = 0;
				constraintsADSMServerComboBox.gridy = 3;
				constraintsADSMServerComboBox.gridwidth = 3;
				constraintsADSMServerComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsADSMServerComboBox.anchor = GridBagConstraints.WEST;
				constraintsADSMServerComboBox.weightx = 0.1;
				constraintsADSMServerComboBox.weighty = 0.1;
				// Top, Left, Bottom, Right
				constraintsADSMServerComboBox.insets = new Insets(0, 5, 120, 5);
				
				getRightPanel().add(getADSMServerComboBox(), constraintsADSMServerComboBox);  

				java.awt.GridBagConstraints constraintsADSMPswdLabel = new java.awt.GridBagConstraints();
				constraintsADSMPswdLabel.gridx = 0;
				constraintsADSMPswdLabel.gridy = 4;
				constraintsADSMPswdLabel.gridwidth = 3;
				constraintsADSMPswdLabel.anchor = GridBagConstraints.WEST;
				constraintsADSMPswdLabel.weightx = 0.1;
				constraintsADSMPswdLabel.weighty = 0.1;
				//  Top, Left, Bottom, Right
				constraintsADSMPswdLabel.insets = new Insets(20, 5, 0, 5);

				getRightPanel().add(getADSMPswdLabel(), constraintsADSMPswdLabel);  

				java.awt.GridBagConstraints constraintsPasswordField = new java.awt.GridBagConstraints();
				constraintsPasswordField.gridx = 0;
				constraintsPasswordField.gridy = 5;
				constraintsPasswordField.gridwidth = 3;
				constraintsPasswordField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsPasswordField.anchor = GridBagConstraints.EAST;
				constraintsPasswordField.weightx = 0.01;
				constraintsPasswordField.weighty = 0.01;
				// Top, Left, Bottom, Right
				constraintsPasswordField.insets = new Insets(20, 5, 20, 5);
				
				getRightPanel().add(getPasswordField(), constraintsPasswordField);

				java.awt.GridBagConstraints constraintsArchMgtClassesLabel = new java.awt.GridBagConstraints();
				constraintsArchMgtClassesLabel.gridx = 0;
				constraintsArchMgtClassesLabel.gridy = 2;
				constraintsArchMgtClassesLabel.gridwidth = 3;
				constraintsArchMgtClassesLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Top, Left, Bottom, Right
				constraintsArchMgtClassesLabel.insets = new Insets(15, 70, 5, 5);

				getRightPanel().add(getArchMgtClassesLabel(), constraintsArchMgtClassesLabel);  

				java.awt.GridBagConstraints constraintsBackupMgtClassesLabel = new java.awt.GridBagConstraints();
				constraintsBackupMgtClassesLabel.gridx = 0;
				constraintsBackupMgtClassesLabel.gridy = 2;
				constraintsBackupMgtClassesLabel.gridwidth = 3;
				constraintsBackupMgtClassesLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Top, Left, Bottom, Right
				constraintsBackupMgtClassesLabel.insets = new Insets(15, 70, 5, 5);

				getRightPanel().add(getBackupMgtClassesLabel(), constraintsBackupMgtClassesLabel);  

				java.awt.GridBagConstraints constraintsMgtClassScrollPane	= new java.awt.GridBagConstraints();
				constraintsMgtClassScrollPane.gridx = 0;
				constraintsMgtClassScrollPane.gridy = 3;
				constraintsMgtClassScrollPane.gridwidth = 3;
				constraintsMgtClassScrollPane.gridheight = 4;
				constraintsMgtClassScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMgtClassScrollPane.anchor = GridBagConstraints.EAST;
				constraintsMgtClassScrollPane.weightx = 0.4;
				constraintsMgtClassScrollPane.weighty = 0.4;
				// Top, Left, Bottom, Right
				constraintsMgtClassScrollPane.insets = new Insets(5, 70, 5, 70);

                getRightPanel().add(getMgtClassScrollPane(), constraintsMgtClassScrollPane);  

				java.awt.GridBagConstraints constraintsMgtClassList	= new java.awt.GridBagConstraints();
				// The list sits in column 2 across rows 3 to 6, inside the area spanned by the
				// management class scroll pane.
				constraintsMgtClassList.gridx = 2;
				constraintsMgtClassList.gridy = 3;
				constraintsMgtClassList.gridheight = 4;
				constraintsMgtClassList.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMgtClassList.weightx = 0.2;
				constraintsMgtClassList.weighty = 0.2;

				getRightPanel().add(getMgtClassList(), constraintsMgtClassList);  

				java.awt.GridBagConstraints constraintsMgtClassesTextField = new java.awt.GridBagConstraints();
				constraintsMgtClassesTextField.gridx = 0;
				constraintsMgtClassesTextField.gridy = 3;
				constraintsMgtClassesTextField.gridwidth = 3;
				constraintsMgtClassesTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsMgtClassesTextField.weightx = 0.2;
				constraintsMgtClassesTextField.weighty = 0.2;
				// Top, Left, Bottom, Right
				constraintsMgtClassesTextField.insets = new Insets(5, 5, 5, 5);

				// This text field also occupies row 3 from column 0 across three columns, the same
				// cells as the scroll pane, the SAP text field and the ADSM server combo box.
				getRightPanel().add(getMgtClassesTextField(), constraintsMgtClassesTextField);  

                java.awt.GridBagConstraints constraintsSessionsLabel = new java.awt.GridBagConstraints();
                constraintsSessionsLabel.gridx = 0;
                constraintsSessionsLabel.gridy = 2;
                constraintsSessionsLabel.weightx = 0.1;
                constraintsSessionsLabel.weighty = 0.1;
                //  Top, Left, Bottom, Right
                constraintsSessionsLabel.insets = new Insets(15, 5, 15, 20);
                getRightPanel().add(getSessionsLabel(), constraintsSessionsLabel);  

				java.awt.GridBagConstraints constraintsSessionsOrMultiplexComboBox = new java.awt.GridBagConstraints();
				constraintsSessionsOrMultiplexComboBox.gridx = 2;
				constraintsSessionsOrMultiplexComboBox.gridy = 2;
				constraintsSessionsOrMultiplexComboBox.anchor = GridBagConstraints.EAST;
				constraintsSessionsOrMultiplexComboBox.weightx = 0.01;
				constraintsSessionsOrMultiplexComboBox.weighty = 0.02;
				// Top, Left, Bottom, Right
				constraintsSessionsOrMultiplexComboBox.insets = new Insets(15, 10, 15, 5);
	
				getRightPanel().add(getSessionsOrMultiplexComboBox(), constraintsSessionsOrMultiplexComboBox);  

                java.awt.GridBagConstraints constraintsMultiplexLabel = new java.awt.GridBagConstraints();
                constraintsMultiplexLabel.gridx = 0;
                constraintsMultiplexLabel.gridy = 2;
                constraintsMultiplexLabel.weightx = 0.1;
                constraintsMultiplexLabel.weighty = 0.1;
                //  Top, Left, Bottom, Right
                constraintsMultiplexLabel.insets = new Insets(15, 5, 15, 20);
                getRightPanel().add(getMultiplexLabel(), constraintsMultiplexLabel);  

				java.awt.GridBagConstraints constraintsNodeNameLabel = new java.awt.GridBagConstraints();
				constraintsNodeNameLabel.gridx = 0;
				constraintsNodeNameLabel.gridy = 4;
				constraintsNodeNameLabel.gridwidth = 3;
				constraintsNodeNameLabel.fill = GridBagConstraints.HORIZONTAL;
				constraintsNodeNameLabel.anchor = GridBagConstraints.WEST;
				constraintsNodeNameLabel.weightx = 0.1;
				constraintsNodeNameLabel.weighty = 0.1;
				//  Top, Left, Bottom, Right
				constraintsNodeNameLabel.insets = new Insets(20, 5, 0, 5);

				getRightPanel().add(getNodeNameLabel(), constraintsNodeNameLabel);  

				java.awt.GridBagConstraints constraintsNodeNameTextField = new java.awt.GridBagConstraints();
				constraintsNodeNameTextField.gridx = 0;
				constraintsNodeNameTextField.gridy = 5;
				constraintsNodeNameTextField.gridwidth = 3;
				constraintsNodeNameTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsNodeNameTextField.anchor = GridBagConstraints.EAST;
				constraintsNodeNameTextField.weightx = 0.01;
				constraintsNodeNameTextField.weighty = 0.01;
				// Top, Left, Bottom, Right
				constraintsNodeNameTextField.insets = new Insets(20, 5, 20, 5);
				
				getRightPanel().add(getNodeNameTextField(), constraintsNodeNameTextField);
                
			} catch (Throwable e) {
				// Any throw leaves ivjRightPanel non-null. Later calls then return the partly
				// filled panel and never retry the remaining adds.
				handleException(e);
			}
		}
		return ivjRightPanel;
	}

	/**
	 * Gets the rMIServer
	 * @return Returns a BkiTRCSInt
	 */
	public BkiTRCSInt getRMIServer() {
		// Returns null when no owner is set, so callers must handle a missing server.
		if (iOwner != null) {
			return iOwner.getRMIServer();
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the value of field 'SAPFileLabel'.
	 */
	private javax.swing.JLabel getSAPFileLabel() {
		// SAP-Dateipfad oberhalb des SAP-Dateipfad-Textfeldes
		if (ivjSAPFileLabel == null) {
			try {
				// The label is stored before its setup, so a failure in the calls below, such as a
				// missing resource key, leaves a half-configured label. Later calls return that
				// label as is.
				ivjSAPFileLabel = new javax.swing.JLabel();
				ivjSAPFileLabel.setName("SAPFileLabel");
				ivjSAPFileLabel.setText(resCoT_Res.getString("SAPFileLabel_text2"));
				ivjSAPFileLabel.setBackground(Color.lightGray);
				ivjSAPFileLabel.setMaximumSize(new java.awt.Dimension(250, 21));
				ivjSAPFileLabel.setForeground(java.awt.Color.black);
				// Hidden at creation, because it shares row 2 with the SID label, which starts
				// visible.
				ivjSAPFileLabel.setVisible(false);
				ivjSAPFileLabel.setDoubleBuffered(true);
				ivjSAPFileLabel.setPreferredSize(new java.awt.Dimension(210, 21));
				// Style 1 is Font.BOLD, so the label shows in bold 14-point dialog.
				ivjSAPFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
				ivjSAPFileLabel.setMinimumSize(new java.awt.Dimension(210, 21));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSAPFileLabel;
	}

	/**
	 * Returns the value of field 'SAPTextField'.
	 */
	private javax.swing.JTextField getSAPTextField() {
		// SAP-Dateipfad-Textfeld
		if (ivjSAPTextField == null) {
			try {
				ivjSAPTextField = new javax.swing.JTextField();
				ivjSAPTextField.setName("SAPTextField");
				ivjSAPTextField.setBackground(Color.white);
				// 2147483647 is Integer.MAX_VALUE. This leaves the width unbounded while the
				// height is capped at 25.
				ivjSAPTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
				ivjSAPTextField.setVisible(false);
				ivjSAPTextField.setDoubleBuffered(true);
				ivjSAPTextField.setDisabledTextColor(Color.white);
				ivjSAPTextField.setPreferredSize(new java.awt.Dimension(4, 21));
				// Style 0 is Font.PLAIN.
				ivjSAPTextField.setFont(new java.awt.Font("sansserif", 0, 14));
				ivjSAPTextField.setMinimumSize(new java.awt.Dimension(4, 21));
				// The field is read-only. With a white selection color on the white background,
				// selected text looks the same as unselected text.
				ivjSAPTextField.setEditable(false);
				ivjSAPTextField.setSelectionColor(Color.white);
				// This font replaces the sansserif font set above, so the field ends up in plain
				// 14-point dialog.
				ivjSAPTextField.setFont(new java.awt.Font("dialog", 0, 14));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSAPTextField;
	}

	/**
	 * Returns the value of field 'SearchButton'.
	 */
	private javax.swing.JButton getSearchButton() {
		// Auswahldialog-Button SAP-Dateipfad
		if (ivjSearchButton == null) {
			try {
				// Both search buttons get the same 125 by 21 minimum and preferred size and the
				// Metal flush 3D border. Their width grows with the panel because their
				// constraints fill horizontally.
				ivjSearchButton = new javax.swing.JButton();
				ivjSearchButton.setName("SearchButton");
				ivjSearchButton.setText(resCoT_Res.getString("SearchButton_text"));
				ivjSearchButton.setBackground(Color.lightGray);
				ivjSearchButton.setMaximumSize(new java.awt.Dimension(325, 25));
				ivjSearchButton.setVisible(false);
				ivjSearchButton.setDoubleBuffered(true);
				ivjSearchButton.setPreferredSize(new java.awt.Dimension(125, 21));
				ivjSearchButton.setMinimumSize(new java.awt.Dimension(125, 21));
				ivjSearchButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSearchButton;
	}

	/**
	 * Returns the value of field 'SearchButton2'.
	 */
	private javax.swing.JButton getSearchButton2() {
		// Auswahldialog-Button UTL-Dateipfad
		if (ivjSearchButton2 == null) {
			try {
				ivjSearchButton2 = new javax.swing.JButton();
				ivjSearchButton2.setName("SearchButton2");
				ivjSearchButton2.setText(resCoT_Res.getString("SearchButton2_text"));
				ivjSearchButton2.setBackground(Color.lightGray);
				ivjSearchButton2.setMaximumSize(new java.awt.Dimension(325, 25));
				ivjSearchButton2.setVisible(false);
				ivjSearchButton2.setDoubleBuffered(true);
				ivjSearchButton2.setPreferredSize(new java.awt.Dimension(125, 21));
				ivjSearchButton2.setMinimumSize(new java.awt.Dimension(125, 21));
				ivjSearchButton2.setBorder(new MetalBorders.Flush3DBorder());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSearchButton2;
	}

		/**
		 * Returns the value of field 'SessionsLabel'.
		 */
		private javax.swing.JLabel getSessionsLabel() {
			// Label fuer Backup/Sessions/ArchSessions
			if (ivjSessionsLabel == null) {
				try {
					ivjSessionsLabel = new javax.swing.JLabel();
					ivjSessionsLabel.setName("SessionsLabel");
					ivjSessionsLabel.setText(resCoT_Res.getString("Standard_Init_SessionsLabel"));
					ivjSessionsLabel.setBackground(Color.lightGray);
					ivjSessionsLabel.setMaximumSize(new java.awt.Dimension(330, 22));
					ivjSessionsLabel.setForeground(java.awt.Color.black);
					ivjSessionsLabel.setVisible(false);
					ivjSessionsLabel.setDoubleBuffered(true);
					ivjSessionsLabel.setPreferredSize(new java.awt.Dimension(240, 22));
					ivjSessionsLabel.setFont(new java.awt.Font("dialog", 1, 14));
					ivjSessionsLabel.setMinimumSize(new java.awt.Dimension(210, 22));
				} catch (Throwable e) {
					handleException(e);
				}
			}
			return ivjSessionsLabel;
		}

	/**
	 * Returns the value of field 'SessionsOrMultiplexComboBox'.
	 */
	private javax.swing.JComboBox getSessionsOrMultiplexComboBox() {
			// Combo-Box Backup/Sessions/ArchSessions
			if (ivjSessionsOrMultiplexComboBox == null) {
				try {
					// Starts hidden and with no items. It shares its cell with the SID combo box.
					ivjSessionsOrMultiplexComboBox = new javax.swing.JComboBox();
					ivjSessionsOrMultiplexComboBox.setName("SessionsOrMultiplexComboBox");
					ivjSessionsOrMultiplexComboBox.setBackground(Color.white);
					ivjSessionsOrMultiplexComboBox.setVisible(false);
					ivjSessionsOrMultiplexComboBox.setMaximumSize(new java.awt.Dimension(125, 27));
					ivjSessionsOrMultiplexComboBox.setDoubleBuffered(true);
					ivjSessionsOrMultiplexComboBox.setPreferredSize(new java.awt.Dimension(125, 26));
					ivjSessionsOrMultiplexComboBox.setMinimumSize(new java.awt.Dimension(125, 26));
				} catch (Throwable e) {
					handleException(e);
				}
			}
			return ivjSessionsOrMultiplexComboBox;
		}

	/**
	 * Returns the value of field 'SIDComboBox'.
	 */
	private javax.swing.JComboBox getSIDComboBox() {
		// SID Combo-Box
		if (ivjSIDComboBox == null) {
			try {
				ivjSIDComboBox = new javax.swing.JComboBox();
				ivjSIDComboBox.setName("SIDComboBox");
				ivjSIDComboBox.setBackground(Color.white);
				// Of the row-2 widgets built in this file, only the SID combo box and its label
				// start visible. The SAP file, sessions and search widgets start hidden.
				ivjSIDComboBox.setVisible(true);
				ivjSIDComboBox.setMaximumSize(new java.awt.Dimension(125, 27));
				ivjSIDComboBox.setDoubleBuffered(true);
                ivjSIDComboBox.setPreferredSize(new java.awt.Dimension(125, 26));
				ivjSIDComboBox.setMinimumSize(new java.awt.Dimension(125, 26));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSIDComboBox;
	}

	/**
	 * Returns the value of field 'SIDLabel'.
	 */
	private javax.swing.JLabel getSIDLabel() {
		// Label oberhalb der SID-Combo-Box
		if (ivjSIDLabel == null) {
			try {
				ivjSIDLabel = new javax.swing.JLabel();
				ivjSIDLabel.setName("SIDLabel");
				ivjSIDLabel.setOpaque(false);
				ivjSIDLabel.setText(resCoT_Res.getString("SIDLabel_text1"));
				ivjSIDLabel.setBackground(Color.lightGray);
				ivjSIDLabel.setMaximumSize(new java.awt.Dimension(330, 22));
				ivjSIDLabel.setForeground(java.awt.Color.black);
				ivjSIDLabel.setVisible(true);
				ivjSIDLabel.setDoubleBuffered(true);
				ivjSIDLabel.setPreferredSize(new java.awt.Dimension(240, 22));
				ivjSIDLabel.setFont(new java.awt.Font("dialog", 1, 14));
				ivjSIDLabel.setMinimumSize(new java.awt.Dimension(210, 22));
				// These calls replace the sizes set a few lines above. The label ends with a
				// minimum of 240, a preferred of 250 and a maximum of 350 pixels wide, all 22
				// pixels high.
				ivjSIDLabel.setMaximumSize(new java.awt.Dimension(350, 22));
				ivjSIDLabel.setPreferredSize(new java.awt.Dimension(250, 22));
				ivjSIDLabel.setMinimumSize(new java.awt.Dimension(240, 22));
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjSIDLabel;
	}
}
