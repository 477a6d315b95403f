package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitImagePanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Panel that builds the default UTL file name for a SID and lays out its labels and fields. It
 * receives action, key and list selection events itself.
 */
public class BkitStandardConfInit extends JPanel implements ActionListener, KeyListener, ListSelectionListener {
	/**
	 * The logger is named after the package, so its level and handlers are shared with the other
	 * classes there.
	 */
	private static Logger LOG = Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());
	private JLabel ivjConfInitLabel1 = null;
	private JLabel ivjConfInitLabel2 = null;
	private JLabel ivjConfInitLabel3 = null;
	private JButton ivjCancelButton = null;
	private BkitSysConfPanel iOwner = null;
	private ServerEntry iServer = null;
	private BkitMessage iMessage = null;
	private java.lang.String iSID = null;
	private BkiTRCSInt iCentralServer = null;
	private String iSlvClusterName = null;
	private int iAppType = -1;
	private int iSlvServRMIPort = 0;
	private boolean iFilenamesOK = false; 
	private Vector iUTLFiles=null;
	private String iUTLFileNameToBeSaved=null;
	private BkitImagePanel ivjCenterPanel = null;
	/**
	 * This is shared by all instances and is null here. It must be loaded before createUtlFile or
	 * any getter runs, since both call getString on it.
	 */
	private static ResourceBundle resCoT_Res = null;
	private JLabel ivjBACKUP_PREFLabel = null;
	private JTextField ivjBACKUP_PREFTextField = null;
	private JComboBox ivjADSMServerComboBox = null;
	private JLabel ivjADSMServerLabel = null;
	private JLabel ivjADSMPswdLabel = null;
	private JLabel ivjArchMgtClassesLabel = null;
	private JLabel ivjBackupMgtClassesLabel = null;
	
	
	
	// entry point to create a new utl file
	public void createUtlFile(String sid) {
		
		// Collects the notes shown in the instruction area, appended in the order they arise.
		String stdInit=new String("");
		if(LogUtil.FINER) {LOG.finer("BEGIN ==> ");};
		
		String utlFileWork="";
		String utlDir=null;
		
		iSID=sid;
		if(iServer!=null) {
			
			iServer.getRMIport();
			iServer.getClusterName();
			iServer.getVersionAsString();
	
			String sep="";
			
			int serverOS		= iServer.getServerOS();
			// The separator must match the path style of the entries in iUTLFiles. Otherwise
			// lastIndexOf(sep) returns -1, substring(0,0) is "", and the name loses its directory,
			// e.g. "initC11New.utl".
			if(serverOS == 2)	// Windows
				sep=new String("\\");
			else
				sep=new String("/");
			
			// look through the known UTL files for a suitable directory
			if(iUTLFiles!=null && iUTLFiles.size()>0) {
				int foundExisting=0;
				int no=iUTLFiles.size();
				int i=0;
				while (i<no && foundExisting==0 && utlDir==null) {
					utlFileWork=(String)iUTLFiles.elementAt(i);
					// The first entry whose path contains the SID between separators followed by
					// "sqllib" fixes utlDir and ends the loop. Later entries are not read. For
					// example, with sid "C11" and sep "/", the entry "/db2/C11/sqllib/initC11.utl"
					// gives utlDir "/db2/C11/sqllib/".
					if(utlFileWork.lastIndexOf(sep+sid+sep+"sqllib")!=-1) {		// appropriate UTL directory found
						utlDir=utlFileWork.substring(0,utlFileWork.lastIndexOf(sep)+1);
						if(utlFileWork.indexOf("init"+sid)!=-1) {	// utlFile existing
							iUTLFileNameToBeSaved=utlFileWork.substring(0,utlFileWork.lastIndexOf(sep)+1)+"init"+sid+"New.utl";
							foundExisting=1;
							if(LogUtil.FINE){LOG.fine("appropriate UTL directory found");};
						}
					}	
					else																							// UTL file with wrong directory
					{
						// An entry outside such a directory only supplies a fallback name. Each
						// later match overwrites it, so the last matching entry before the loop
						// stops wins.
						if(utlFileWork.indexOf("init"+sid)!=-1) {	// utlFile existing
							iUTLFileNameToBeSaved=utlFileWork.substring(0,utlFileWork.lastIndexOf(sep)+1)+"init"+sid+"New.utl";
							if(LogUtil.FINE){LOG.fine("existing UTL file found");};
						}
					}
					i++;
				}
				// A match in the sqllib directory takes priority over any fallback.
				// "/db2/C11/sqllib/initC11.utl" yields "/db2/C11/sqllib/initC11New.utl", so the
				// existing file is not targeted. "/db2/C11/sqllib/other.utl" yields
				// "/db2/C11/sqllib/initC11.utl".
				if(utlDir!=null) {
					if(foundExisting!=0) {	// UTL file found
						iUTLFileNameToBeSaved=utlDir+"init"+sid+"New.utl";
						
					}
					else {	// no existing UTL file in that directory
						iUTLFileNameToBeSaved=utlDir+"init"+sid+".utl";						
					}
				}
				else {
					if(iUTLFileNameToBeSaved!=null) {
						// This rebuilds the same "New" name from the fallback directory. It also
						// warns that the default directory was not used.
						iUTLFileNameToBeSaved=iUTLFileNameToBeSaved.substring(0,iUTLFileNameToBeSaved.lastIndexOf(sep)+1)+"init"+sid+"New.utl";
						stdInit+=resCoT_Res.getString("no_default_dir");
					}
				}
			}
			else {
				// An empty or null list clears any name left from an earlier call. When iServer is
				// null, this block is skipped and the earlier name is kept.
				iUTLFileNameToBeSaved=null;
				
			}
		}
		
		// final check if no utlFileName has been found at all
		if(iUTLFileNameToBeSaved==null) {	
			if(LogUtil.FINE){LOG.fine("no appropriate UTL file name found");};
			iUTLFileNameToBeSaved=new String(resCoT_Res.getString("no_appropriate_file_name_found"));
			stdInit+=resCoT_Res.getString("no_valid_dir");
			getContinueButton().setEnabled(false);
			iFilenamesOK = false;
		}
		else {
			try {
				if(LogUtil.FINE){LOG.fine("check existence");};
				// An existing remote file only adds a warning to the instructions. It does not
				// block the name.
				if(iCentralServer.fileExistingRemote(iSlvClusterName,iAppType, iSlvServRMIPort, iUTLFileNameToBeSaved, iServer.getVersionAsString())) {
					if(LogUtil.FINE){LOG.fine("profile already existing!");};
					stdInit+=resCoT_Res.getString("file_existing_");
				}
			} catch (Throwable e_1) {
				// error during the existence check
				if(iMessage!=null) {
					iMessage.showMessage(63, e_1.getMessage(), iUTLFileNameToBeSaved, 
																			null, 0);
				}
				if(LogUtil.FINE){LOG.fine("exception detected: "+e_1);}
				// doClick fires the cancel button's listeners directly. This method then continues
				// and still updates the fields below.
				getCancelButton().doClick();
			}
		}

		// This swaps the SID selection widgets for the UTL file widgets. The text field then shows
		// the chosen name, or the placeholder text.
		getSIDLabel().setVisible(false);
		getSIDComboBox().setVisible(false);
		
		getUTLFileLabel().setVisible(true);
		getUTLTextField().setVisible(true);
		getSearchButton2().setVisible(true);
		
		getUTLTextField().setText(iUTLFileNameToBeSaved);
		getInstructionTextArea().setText(stdInit);
		
		if(LogUtil.FINER){LOG.finer("END <== ");};
	}
	



/**
 * Return the ADSMPswdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getADSMPswdLabel() {
	if (ivjADSMPswdLabel == null) {
		try {
			ivjADSMPswdLabel = new javax.swing.JLabel();
			ivjADSMPswdLabel.setName("ADSMPswdLabel");
			ivjADSMPswdLabel.setText(resCoT_Res.getString("ADSMPswdLabel_text"));
			ivjADSMPswdLabel.setBackground(java.awt.Color.lightGray);
			ivjADSMPswdLabel.setMaximumSize(new java.awt.Dimension(650, 21));
			ivjADSMPswdLabel.setForeground(java.awt.Color.black);
			ivjADSMPswdLabel.setVisible(false);
			ivjADSMPswdLabel.setDoubleBuffered(true);
			ivjADSMPswdLabel.setPreferredSize(new java.awt.Dimension(350, 21));
			// Style 1 is bold. The plain fields and combo boxes use style 0.
			ivjADSMPswdLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjADSMPswdLabel.setMinimumSize(new java.awt.Dimension(300, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMPswdLabel;
}
/**
 * Return the ADSMServerComboBox property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getADSMServerComboBox() {
	if (ivjADSMServerComboBox == null) {
		try {
			ivjADSMServerComboBox = new javax.swing.JComboBox<>();
			ivjADSMServerComboBox.setName("ADSMServerComboBox");
			ivjADSMServerComboBox.setBackground(java.awt.Color.white);
			ivjADSMServerComboBox.setVisible(false);
			ivjADSMServerComboBox.setMaximumSize(new java.awt.Dimension(525, 27));
			ivjADSMServerComboBox.setDoubleBuffered(true);
			ivjADSMServerComboBox.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjADSMServerComboBox.setFont(new java.awt.Font("dialog", 0, 12));
			ivjADSMServerComboBox.setMinimumSize(new java.awt.Dimension(125, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMServerComboBox;
}
/**
 * Return the ADSMServerLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getADSMServerLabel() {
	if (ivjADSMServerLabel == null) {
		try {
			ivjADSMServerLabel = new javax.swing.JLabel();
			ivjADSMServerLabel.setName("ADSMServerLabel");
			ivjADSMServerLabel.setText(resCoT_Res.getString("ADSMServerLabel_text"));
			ivjADSMServerLabel.setBackground(java.awt.Color.lightGray);
			ivjADSMServerLabel.setMaximumSize(new java.awt.Dimension(650, 21));
			ivjADSMServerLabel.setForeground(java.awt.Color.black);
			ivjADSMServerLabel.setVisible(false);
			ivjADSMServerLabel.setDoubleBuffered(true);
			ivjADSMServerLabel.setPreferredSize(new java.awt.Dimension(350, 21));
			ivjADSMServerLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjADSMServerLabel.setMinimumSize(new java.awt.Dimension(300, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjADSMServerLabel;
}
/**
 * Return the ArchMgtClassesLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getArchMgtClassesLabel() {
	if (ivjArchMgtClassesLabel == null) {
		try {
			ivjArchMgtClassesLabel = new javax.swing.JLabel();
			ivjArchMgtClassesLabel.setName("ArchMgtClassesLabel");
			ivjArchMgtClassesLabel.setText(resCoT_Res.getString("StandardInitArchivMgtCLLabel_text"));
			ivjArchMgtClassesLabel.setBackground(java.awt.Color.lightGray);
			ivjArchMgtClassesLabel.setMaximumSize(new java.awt.Dimension(330, 21));
			ivjArchMgtClassesLabel.setForeground(java.awt.Color.black);
			ivjArchMgtClassesLabel.setVisible(false);
			ivjArchMgtClassesLabel.setDoubleBuffered(true);
			ivjArchMgtClassesLabel.setPreferredSize(new java.awt.Dimension(240, 21));
			ivjArchMgtClassesLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjArchMgtClassesLabel.setMinimumSize(new java.awt.Dimension(210, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjArchMgtClassesLabel;
}

/**
 * Return the BACKUP_PREFLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getBACKUP_PREFLabel() {
	if (ivjBACKUP_PREFLabel == null) {
		try {
			ivjBACKUP_PREFLabel = new javax.swing.JLabel();
			ivjBACKUP_PREFLabel.setName("BACKUP_PREFLabel");
			ivjBACKUP_PREFLabel.setText(resCoT_Res.getString("BACKUP_PREFLabel_text"));
			ivjBACKUP_PREFLabel.setBackground(java.awt.Color.lightGray);
			ivjBACKUP_PREFLabel.setMaximumSize(new java.awt.Dimension(350, 21));
			ivjBACKUP_PREFLabel.setForeground(java.awt.Color.black);
			ivjBACKUP_PREFLabel.setVisible(false);
			ivjBACKUP_PREFLabel.setDoubleBuffered(true);
			ivjBACKUP_PREFLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjBACKUP_PREFLabel.setPreferredSize(new java.awt.Dimension(220, 21));
			ivjBACKUP_PREFLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjBACKUP_PREFLabel.setMinimumSize(new java.awt.Dimension(210, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBACKUP_PREFLabel;
}
/**
 * Return the BACKUP_PREFTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getBACKUP_PREFTextField() {
	if (ivjBACKUP_PREFTextField == null) {
		try {
			ivjBACKUP_PREFTextField = new javax.swing.JTextField();
			ivjBACKUP_PREFTextField.setName("BACKUP_PREFTextField");
			ivjBACKUP_PREFTextField.setDoubleBuffered(true);
			ivjBACKUP_PREFTextField.setMinimumSize(new java.awt.Dimension(100, 21));
			ivjBACKUP_PREFTextField.setEditable(true);
			ivjBACKUP_PREFTextField.setSelectionColor(java.awt.Color.white);
			ivjBACKUP_PREFTextField.setText("SAP___");
			ivjBACKUP_PREFTextField.setBackground(java.awt.Color.white);
			// 2147483647 is Integer.MAX_VALUE, so the width is unbounded and only the height is
			// capped.
			ivjBACKUP_PREFTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
			ivjBACKUP_PREFTextField.setVisible(false);
			ivjBACKUP_PREFTextField.setDisabledTextColor(java.awt.Color.white);
			ivjBACKUP_PREFTextField.setPreferredSize(new java.awt.Dimension(100, 21));
			ivjBACKUP_PREFTextField.setFont(new java.awt.Font("dialog", 0, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBACKUP_PREFTextField;
}
/**
 * Return the BackupMgtClassesLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getBackupMgtClassesLabel() {
	if (ivjBackupMgtClassesLabel == null) {
		try {
			ivjBackupMgtClassesLabel = new javax.swing.JLabel();
			ivjBackupMgtClassesLabel.setName("BackupMgtClassesLabel");
			ivjBackupMgtClassesLabel.setText(resCoT_Res.getString("StandardInitBackupMgtCLLabel_text"));
			ivjBackupMgtClassesLabel.setBackground(java.awt.Color.lightGray);
			ivjBackupMgtClassesLabel.setMaximumSize(new java.awt.Dimension(330, 21));
			ivjBackupMgtClassesLabel.setForeground(java.awt.Color.black);
			ivjBackupMgtClassesLabel.setVisible(false);
			ivjBackupMgtClassesLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjBackupMgtClassesLabel.setDoubleBuffered(true);
			ivjBackupMgtClassesLabel.setPreferredSize(new java.awt.Dimension(240, 21));
			ivjBackupMgtClassesLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjBackupMgtClassesLabel.setMinimumSize(new java.awt.Dimension(210, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBackupMgtClassesLabel;
}
/**
 * Return the CancelButton property value.
 * @return javax.swing.JButton
 */
private JButton getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new javax.swing.JButton();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
			ivjCancelButton.setBackground(java.awt.Color.lightGray);
			ivjCancelButton.setMaximumSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setDoubleBuffered(true);
			ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// The Metal Flush3DBorder replaces the look-and-feel default border for this button
			// only.
			ivjCancelButton.setBorder(new MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
/**
 * Return the CenterPanel property value.
 * @return BkitImagePanel
 */
private BkitImagePanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new BkitImagePanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setOpaque(true);
			ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
			ivjCenterPanel.setDoubleBuffered(true);
			ivjCenterPanel.setBackground(java.awt.Color.lightGray);
			ivjCenterPanel.setEnabled(true);
			java.awt.GridBagConstraints constraintsLeftPanel = new java.awt.GridBagConstraints();
			constraintsLeftPanel.gridx = 0; constraintsLeftPanel.gridy = 0;
			constraintsLeftPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLeftPanel.anchor = java.awt.GridBagConstraints.WEST;
			// Nearly all extra width goes to the right panel. With 1000 extra pixels, the left
			// panel gets about 0.1 and the right about 999.9.
			constraintsLeftPanel.weightx = 0.0001;
			constraintsLeftPanel.weighty = 0.5;
			// ivjCenterPanel is already assigned at this point, so the call returns the same panel
			// rather than recursing.
			getCenterPanel().add(getLeftPanel(), constraintsLeftPanel);
			java.awt.GridBagConstraints constraintsRightPanel = new java.awt.GridBagConstraints();
			constraintsRightPanel.gridx = 1; constraintsRightPanel.gridy = 0;
			constraintsRightPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsRightPanel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsRightPanel.weightx = 1.0;
			constraintsRightPanel.weighty = 0.5;
			constraintsRightPanel.ipadx = 1;
			getCenterPanel().add(getRightPanel(), constraintsRightPanel);
			// The image is set only when the panel is first built. If iOwner is still null then,
			// the panel never gets the image.
			if(iOwner!=null) {
				ivjCenterPanel.setImage(iOwner.getBkitMainWnd().iConfigCreationImage);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the ConfInitLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getConfInitLabel1() {
	if (ivjConfInitLabel1 == null) {
		try {
			ivjConfInitLabel1 = new javax.swing.JLabel();
			ivjConfInitLabel1.setName("ConfInitLabel1");
			ivjConfInitLabel1.setDoubleBuffered(true);
			ivjConfInitLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel1.setMinimumSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel1.setOpaque(false);
			ivjConfInitLabel1.setText("");
			ivjConfInitLabel1.setBackground(java.awt.Color.white);
			ivjConfInitLabel1.setMaximumSize(new java.awt.Dimension(340, 400));
			ivjConfInitLabel1.setForeground(java.awt.Color.black);
			ivjConfInitLabel1.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel1.setPreferredSize(new java.awt.Dimension(300, 30));
			// The second setFont below replaces this one. Style 3 is BOLD|ITALIC.
			ivjConfInitLabel1.setFont(new java.awt.Font("serif", 3, 24));
			ivjConfInitLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel1.setFont(new java.awt.Font("dialog", 3, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfInitLabel1;
}
/**
 * Return the ConfInitLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getConfInitLabel2() {
	if (ivjConfInitLabel2 == null) {
		try {
			ivjConfInitLabel2 = new javax.swing.JLabel();
			ivjConfInitLabel2.setName("ConfInitLabel2");
			ivjConfInitLabel2.setDoubleBuffered(true);
			ivjConfInitLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel2.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel2.setMinimumSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel2.setOpaque(false);
			ivjConfInitLabel2.setText("");
			ivjConfInitLabel2.setBackground(java.awt.Color.white);
			ivjConfInitLabel2.setMaximumSize(new java.awt.Dimension(340, 400));
			ivjConfInitLabel2.setForeground(java.awt.Color.black);
			ivjConfInitLabel2.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
			ivjConfInitLabel2.setPreferredSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel2.setFont(new java.awt.Font("serif", 3, 24));
			ivjConfInitLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel2.setFont(new java.awt.Font("dialog", 3, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfInitLabel2;
}
/**
 * Return the ConfInitLabel3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getConfInitLabel3() {
	if (ivjConfInitLabel3 == null) {
		try {
			ivjConfInitLabel3 = new javax.swing.JLabel();
			ivjConfInitLabel3.setName("ConfInitLabel3");
			ivjConfInitLabel3.setIconTextGap(0);
			ivjConfInitLabel3.setDoubleBuffered(true);
			ivjConfInitLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setMinimumSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel3.setOpaque(false);
			ivjConfInitLabel3.setText(resCoT_Res.getString("ConfInitLabel2_text"));
			ivjConfInitLabel3.setBackground(java.awt.Color.white);
			ivjConfInitLabel3.setMaximumSize(new java.awt.Dimension(340, 400));
			ivjConfInitLabel3.setForeground(java.awt.Color.black);
			ivjConfInitLabel3.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setPreferredSize(new java.awt.Dimension(300, 30));
			ivjConfInitLabel3.setFont(new java.awt.Font("serif", 3, 24));
			ivjConfInitLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjConfInitLabel3.setFont(new java.awt.Font("dialog", 3, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConfInitLabel3;
}
}
