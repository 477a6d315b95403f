/*
 * A Swing internal frame for entering one server's name and TCP address, then checking and storing
 * them in a configuration parameter list. The constructor stores the owner panel and loads the
 * resource bundle for the owner's locale. It also clones the parameter vector, builds the lazily
 * created components through initialize(), shows the frame and focuses the name field. Pressing
 * Enter in a text field moves focus; OK runs userInputOK() on a new thread and then hands the
 * result to the owner's resetPanel. In CREATE mode a new SERVERNAME entry is prepended. In UPDATE
 * mode the existing entries' values are overwritten and a Delete button is shown.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * This class is an editor on the configuration panel that allows editing the ADSM servers.
 */

public class BkitADSMSvrEditor
  extends javax.swing.JInternalFrame
  implements java.awt.event.ActionListener {

  /**
   * One logger for the whole package, named after the package rather than this class.
   */
  private static Logger LOG =
    Logger.getLogger(BkitADSMSvrEditor.class.getPackage().getName());

  /**
   * Mode passed to the constructor: UPDATE makes the Delete button visible and rewrites the list's
   * first entry. CREATE relabels the OK button and inserts a new SERVERNAME entry at index 0.
   */
  public static final int UPDATE = 0;
  public static final int CREATE = 1;

  /**
   * Set only when Enter is pressed in the matching field, and used only to choose where focus goes
   * next; userInputOK() re-reads the field text itself and ignores these flags.
   */
  private boolean iSvrNameSpecified = false;
  private boolean iSvrAddrSpecified = false;

  private javax.swing.JPanel ivjCenterPanel = null;
  private javax.swing.JPanel ivjJInternalFrameContentPane = null;
  private javax.swing.JPanel ivjNorthPanel = null;
  private javax.swing.JPanel ivjSouthPane = null;
  private javax.swing.JButton ivjCancelButton = null;
  private javax.swing.JButton ivjOKButton = null;
  private com.ibm.bkit.BkitMessage iMessage = null;

  private com.ibm.bkit.cot.BkitConfEditorPanel iOwner = null;
  private BkitSysConfPanel iSysConfPanel = null;
  /**
   * A copy of the caller's vector made with Vector.clone, which copies references only: setValue
   * on an element reaches the caller's object, but insertElementAt changes only this copy.
   */
  private java.util.Vector<com.ibm.bkit.common.BkitConfigParam> iParamList = null;
  private int iType = UPDATE;

  private javax.swing.JButton ivjDeleteButton = null;
  private javax.swing.JLabel ivjServerAddressLabel = null;
  private javax.swing.JTextField ivjServerAddressTextField = null;
  private javax.swing.JLabel ivjServerNameLabel = null;
  private javax.swing.JLabel ivjTCPProtLabel = null;
  private javax.swing.JTextField ivjServerNameTextField = null;
  
  /**
   * Static, so every new editor overwrites them for all instances; every component getter reads
   * resCoT_Res, so it must be loaded before any component is built.
   */
  private static Locale iDefaultLocale = null;
  private static ResourceBundle resCoT_Res = null;

/**
 * Creates the editor for the given owner, parameter list and mode (UPDATE or CREATE).
 */
public BkitADSMSvrEditor(com.ibm.bkit.cot.BkitConfEditorPanel owner,
                         java.util.Vector params, int type) {

  super();

  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

  iOwner = owner;

  // The owner's owner is kept for writing to the main window's info line during validation.
  if (iOwner != null) {
    iSysConfPanel = iOwner.getOwner();
  }

  iDefaultLocale = iOwner.getLocale();
  // Must run before initialize(), because each getter it reaches takes its label text from this
  // bundle.
  resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);

  // The unchecked cast treats the raw vector's contents as BkitConfigParam; a different element
  // type fails only later, in userInputOK().
  iParamList = (java.util.Vector<BkitConfigParam>)params.clone();

  if (LogUtil.FINE) LOG.fine("specified param list size: " + params.size());

  iType = type;

  initialize();

  // Focus is requested after the frame is shown, because a component that is not yet displayable
  // cannot take focus.
  setVisible(true);

  getServerNameTextField().requestFocus();

  if (LogUtil.FINER) LOG.finer("END <== ");
}

/**
 * Handles action events from the buttons and text fields.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {

  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

  // cancel button
  if (e.getSource() == getCancelButton())
     connEtoM1(e);

  // A JTextField fires this event when Enter is pressed. Text that is blank after trimming counts
  // as unspecified, so "  " clears the flag and "srv1" sets it. Focus then moves to the address
  // field either way.
  if (e.getSource() == getServerNameTextField()) {
    if (LogUtil.FINE) LOG.fine("enter event from server name field");
    if (!getServerNameTextField().getText().trim().equalsIgnoreCase("")) {
      iSvrNameSpecified = true;
    }
    else {
      iSvrNameSpecified = false;
    }

    if (LogUtil.FINE) LOG.fine("set focus to server addr. field");
    getServerAddressTextField().requestFocus();
  }

  // Enter in the address field with text moves focus to OK if the name flag is set, and otherwise
  // back to the name field. A name typed without pressing Enter leaves the flag false, so focus
  // returns to the name field. An empty address sends focus to Cancel.
  if (e.getSource() == getServerAddressTextField()) {
    if (LogUtil.FINE) LOG.fine("enter event from server addr field");
    if (!getServerAddressTextField().getText().trim().equalsIgnoreCase("")) {
      iSvrAddrSpecified = true;

      if (iSvrNameSpecified) {
        if (LogUtil.FINE) LOG.fine("set focus to OK button");
        getOKButton().requestFocus();
      }
      else {
        getServerNameTextField().requestFocus();
      }
    }
    else {
      iSvrAddrSpecified = false;

      if (LogUtil.FINE) LOG.fine("set focus to Cancel button");
      getCancelButton().requestFocus();
    }
  }

    // All three buttons are disabled before the worker thread starts, so another click cannot
    // start a second validation over the same list. run() re-enables them whether or not the input
    // passed.
    if (e.getSource() == getOKButton()) {
      if (LogUtil.FINE) LOG.fine("OK button clicked");

      Thread statusDisplay = null;

      getOKButton().setEnabled(false);
      getCancelButton().setEnabled(false);
      getDeleteButton().setEnabled(false);

      // Local class that reads the editor's fields directly (iOwner, iType, iParamList) instead of
      // receiving them as arguments.
      class StatusDisplay implements Runnable {
        public StatusDisplay() {}

        public void run() {
          if (LogUtil.FINE) LOG.fine("new status");
    
          // userInputOK() has already edited iParamList before resetPanel is called, so the owner
          // receives the updated entries.
          if (userInputOK()) {
            if (LogUtil.FINE) LOG.fine("input OK");
          
            if (iOwner != null) {
              // CREATE passes the whole copied list, which now holds the new SERVERNAME entry at
              // index 0. UPDATE passes no list; its edits exist only in the element objects that
              // the copy shares with the caller.
              if (iType == BkitADSMSvrEditor.CREATE) {
                iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                                  true, iParamList, false, -1, -1);
              }
              else {
                iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                                  true, (com.ibm.bkit.common.BkitConfigParam)null, false, false);
              }
            }
          
            getDefaultCloseOperation();
          }

          getOKButton().setEnabled(true);
          getCancelButton().setEnabled(true);
          getDeleteButton().setEnabled(true);
        }
      }
            
      // A new thread is started per click, so the check and the owner update run off the thread
      // that delivered the click.
      statusDisplay = new Thread(new StatusDisplay());
      statusDisplay.start();
    }

  if (LogUtil.FINER) LOG.finer("END <== ");
}

/**
 * Cancel path: resets the owner panel with a blank title and false flags, without touching
 * iParamList. Any Throwable is caught and passed to handleException.
 */
private void connEtoM1(java.awt.event.ActionEvent e) {
	try {
      setDefaultCloseOperation(e.getModifiers());
      if (iOwner != null)
        iOwner.resetPanel(" ", false, (com.ibm.bkit.common.BkitConfigParam)null, false, false);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the CancelButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCancelButton() {
	// The first call builds and configures the button and later calls return the same instance;
	// this lazy pattern is shared by every component getter here. A Throwable during setup goes to
	// handleException and leaves the field partly configured.
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new javax.swing.JButton();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
			ivjCancelButton.setMaximumSize(new java.awt.Dimension(150, 25));
			ivjCancelButton.setVisible(true);
			ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCenterPanel() {
	// The field is assigned before the getCenterPanel() calls below, so those self-calls return
	// this same panel instead of recursing.
	if (ivjCenterPanel == null) {
		try {
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
			ivjCenterPanel.setMaximumSize(new java.awt.Dimension(1000, 1000));
			ivjCenterPanel.setPreferredSize(new java.awt.Dimension(400, 270));
			ivjCenterPanel.setMinimumSize(new java.awt.Dimension(100, 100));

			// Grid rows: name label and field in row 0, the TCP label in row 2 across two columns,
			// and the address label and field in row 3. Row 1 holds no component.
			java.awt.GridBagConstraints constraintsTCPProtLabel = new java.awt.GridBagConstraints();
			constraintsTCPProtLabel.gridx = 0; constraintsTCPProtLabel.gridy = 2;
			constraintsTCPProtLabel.gridwidth = 2;
			constraintsTCPProtLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTCPProtLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsTCPProtLabel.insets = new java.awt.Insets(0, 20, 10, 0);
			getCenterPanel().add(getTCPProtLabel(), constraintsTCPProtLabel);

			java.awt.GridBagConstraints constraintsServerNameLabel = new java.awt.GridBagConstraints();
			constraintsServerNameLabel.gridx = 0; constraintsServerNameLabel.gridy = 0;
			constraintsServerNameLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsServerNameLabel.insets = new java.awt.Insets(5, 20, 40, 0);
			getCenterPanel().add(getServerNameLabel(), constraintsServerNameLabel);

			java.awt.GridBagConstraints constraintsServerNameTextField = new java.awt.GridBagConstraints();
			constraintsServerNameTextField.gridx = 1; constraintsServerNameTextField.gridy = 0;
			constraintsServerNameTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsServerNameTextField.insets = new java.awt.Insets(5, 0, 40, 20);
			getCenterPanel().add(getServerNameTextField(), constraintsServerNameTextField);

			java.awt.GridBagConstraints constraintsServerAddressLabel = new java.awt.GridBagConstraints();
			constraintsServerAddressLabel.gridx = 0; constraintsServerAddressLabel.gridy = 3;
			constraintsServerAddressLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsServerAddressLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsServerAddressLabel.weightx = 1.0;
			constraintsServerAddressLabel.insets = new java.awt.Insets(5, 20, 20, 0);
			getCenterPanel().add(getServerAddressLabel(), constraintsServerAddressLabel);

			java.awt.GridBagConstraints constraintsServerAddressTextField = new java.awt.GridBagConstraints();
			// RELATIVE places the address field in the next column after the label added just
			// before it in row 3.
			constraintsServerAddressTextField.gridx = java.awt.GridBagConstraints.RELATIVE; constraintsServerAddressTextField.gridy = 3;
			constraintsServerAddressTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsServerAddressTextField.weightx = 1.0;
			constraintsServerAddressTextField.insets = new java.awt.Insets(5, 0, 20, 20);
			getCenterPanel().add(getServerAddressTextField(), constraintsServerAddressTextField);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the DeleteButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getDeleteButton() {
	if (ivjDeleteButton == null) {
		try {
			ivjDeleteButton = new javax.swing.JButton();
			ivjDeleteButton.setName("DeleteButton");
			ivjDeleteButton.setText(resCoT_Res.getString("DeleteButton_text"));
			ivjDeleteButton.setMaximumSize(new java.awt.Dimension(125, 25));
			// Hidden by default; initialize() shows it only in UPDATE mode.
			ivjDeleteButton.setVisible(false);
			ivjDeleteButton.setActionCommand("DeleteButton");
			ivjDeleteButton.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjDeleteButton.setMinimumSize(new java.awt.Dimension(100, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeleteButton;
}
/**
 * Return the JInternalFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJInternalFrameContentPane() {
	if (ivjJInternalFrameContentPane == null) {
		try {
			ivjJInternalFrameContentPane = new javax.swing.JPanel();
			ivjJInternalFrameContentPane.setName("JInternalFrameContentPane");
			ivjJInternalFrameContentPane.setPreferredSize(new java.awt.Dimension(400, 355));
			ivjJInternalFrameContentPane.setLayout(new java.awt.BorderLayout());
			ivjJInternalFrameContentPane.setMaximumSize(new java.awt.Dimension(1000, 1000));
			ivjJInternalFrameContentPane.setMinimumSize(new java.awt.Dimension(100, 100));
			// Building the content pane builds the center, south and north panels, and through
			// them every button, label and field.
			getJInternalFrameContentPane().add(getCenterPanel(), "Center");
			getJInternalFrameContentPane().add(getSouthPane(), "South");
			getJInternalFrameContentPane().add(getNorthPanel(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJInternalFrameContentPane;
}
/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthPanel() {
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			ivjNorthPanel.setLayout(new java.awt.GridBagLayout());
			ivjNorthPanel.setMaximumSize(new java.awt.Dimension(1000, 50));
			ivjNorthPanel.setPreferredSize(new java.awt.Dimension(400, 40));
			ivjNorthPanel.setMinimumSize(new java.awt.Dimension(50, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the OKButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getOKButton() {
  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

	// Besides building the button, this getter logs entry and exit on every call, including the
	// repeated calls from actionPerformed.
	if (ivjOKButton == null) {
		try {
			ivjOKButton = new javax.swing.JButton();
			ivjOKButton.setName("OKButton");
			ivjOKButton.setText(resCoT_Res.getString("OKButton_text"));
			ivjOKButton.setMaximumSize(new java.awt.Dimension(150, 25));
			ivjOKButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjOKButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjOKButton.setEnabled(false);
			ivjOKButton.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

  if (LogUtil.FINER) LOG.finer("END <== ");
	return ivjOKButton;
}
/**
 * Return the ServerAddressLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getServerAddressLabel() {
	if (ivjServerAddressLabel == null) {
		try {
			ivjServerAddressLabel = new javax.swing.JLabel();
			ivjServerAddressLabel.setName("ServerAddressLabel");
			ivjServerAddressLabel.setOpaque(true);
			ivjServerAddressLabel.setText(resCoT_Res.getString("ServerAddressLabel_text"));
			ivjServerAddressLabel.setMaximumSize(new java.awt.Dimension(1000, 30));
			ivjServerAddressLabel.setForeground(java.awt.Color.black);
			ivjServerAddressLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjServerAddressLabel.setPreferredSize(new java.awt.Dimension(150, 25));
			ivjServerAddressLabel.setFont(new java.awt.Font("dialog", 0, 18));
			ivjServerAddressLabel.setMinimumSize(new java.awt.Dimension(50, 15));
			ivjServerAddressLabel.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjServerAddressLabel;
}
/**
 * Return the ServerAddressTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getServerAddressTextField() {
	if (ivjServerAddressTextField == null) {
		try {
			ivjServerAddressTextField = new javax.swing.JTextField();
			ivjServerAddressTextField.setName("ServerAddressTextField");
			ivjServerAddressTextField.setDisabledTextColor(java.awt.Color.lightGray);
			ivjServerAddressTextField.setPreferredSize(new java.awt.Dimension(150, 25));
			ivjServerAddressTextField.setFont(new java.awt.Font("dialog", 0, 14));
			ivjServerAddressTextField.setMinimumSize(new java.awt.Dimension(4, 15));
			ivjServerAddressTextField.setEditable(true);
			ivjServerAddressTextField.setEnabled(true);
			ivjServerAddressTextField.setNextFocusableComponent(ivjOKButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjServerAddressTextField;
}
/**
 * Return the ServerNameLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getServerNameLabel() {
	if (ivjServerNameLabel == null) {
		try {
			ivjServerNameLabel = new javax.swing.JLabel();
			ivjServerNameLabel.setName("ServerNameLabel");
			ivjServerNameLabel.setText(resCoT_Res.getString("ServerNameLabel_text"));
			ivjServerNameLabel.setMaximumSize(new java.awt.Dimension(1000, 45));
			ivjServerNameLabel.setForeground(java.awt.Color.black);
			ivjServerNameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjServerNameLabel.setPreferredSize(new java.awt.Dimension(175, 20));
			ivjServerNameLabel.setFont(new java.awt.Font("dialog", 0, 18));
			ivjServerNameLabel.setMinimumSize(new java.awt.Dimension(100, 25));
			ivjServerNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjServerNameLabel;
}
/**
 * Return the ServerNameTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getServerNameTextField() {
	if (ivjServerNameTextField == null) {
		try {
			ivjServerNameTextField = new javax.swing.JTextField();
			ivjServerNameTextField.setName("ServerNameTextField");
			// Receives whatever the address field holds at this moment; getCenterPanel() creates
			// the name field before the address field.
			ivjServerNameTextField.setNextFocusableComponent(ivjServerAddressTextField);
			ivjServerNameTextField.setMinimumSize(new java.awt.Dimension(4, 20));
			ivjServerNameTextField.setEditable(true);
			ivjServerNameTextField.setRequestFocusEnabled(true);
			// 2147483647 is Integer.MAX_VALUE, so the field's width is not capped.
			ivjServerNameTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
			ivjServerNameTextField.setDisabledTextColor(java.awt.Color.black);
			ivjServerNameTextField.setPreferredSize(new java.awt.Dimension(200, 25));
			ivjServerNameTextField.setFont(new java.awt.Font("dialog", 0, 14));
			ivjServerNameTextField.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjServerNameTextField;
}
/**
 * Return the SouthPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPane() {
	if (ivjSouthPane == null) {
		try {
			ivjSouthPane = new javax.swing.JPanel();
			ivjSouthPane.setName("SouthPane");
			ivjSouthPane.setLayout(new java.awt.GridBagLayout());
			ivjSouthPane.setBackground(new java.awt.Color(240,240,240));
			ivjSouthPane.setMaximumSize(new java.awt.Dimension(1000, 60));
			ivjSouthPane.setPreferredSize(new java.awt.Dimension(400, 40));
			ivjSouthPane.setMinimumSize(new java.awt.Dimension(60, 40));
	
			java.awt.GridBagConstraints constraintsConfirmButton = new java.awt.GridBagConstraints();
			// RELATIVE in both axes puts OK in the first cell of the row. Delete and Cancel are
			// fixed at columns 1 and 2, and equal weightx gives the three columns equal shares of
			// spare width.
			constraintsConfirmButton.gridx = java.awt.GridBagConstraints.RELATIVE; constraintsConfirmButton.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsConfirmButton.weightx = 1.0;
			constraintsConfirmButton.insets = new java.awt.Insets(5, 20, 3, 0);
			getSouthPane().add(getOKButton(), constraintsConfirmButton);

			java.awt.GridBagConstraints constraintsDeleteButton = new java.awt.GridBagConstraints();
			constraintsDeleteButton.gridx = 1; constraintsDeleteButton.gridy = 0;
			constraintsDeleteButton.weightx = 1.0;
			constraintsDeleteButton.insets = new java.awt.Insets(5, 0, 3, 0);
      getSouthPane().add(getDeleteButton(), constraintsDeleteButton);

			java.awt.GridBagConstraints constraintsCancelButton = new java.awt.GridBagConstraints();
			constraintsCancelButton.gridx = 2; constraintsCancelButton.gridy = 0;
			constraintsCancelButton.weightx = 1.0;
			constraintsCancelButton.insets = new java.awt.Insets(5, 0, 3, 20);
			getSouthPane().add(getCancelButton(), constraintsCancelButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSouthPane;
}
/**
 * Return the TCPProtLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTCPProtLabel() {
	if (ivjTCPProtLabel == null) {
		try {
			ivjTCPProtLabel = new javax.swing.JLabel();
			ivjTCPProtLabel.setName("TCPProtLabel");
			ivjTCPProtLabel.setText(resCoT_Res.getString("TCPProtLabel_text"));
			ivjTCPProtLabel.setMaximumSize(new java.awt.Dimension(250, 20));
			ivjTCPProtLabel.setForeground(java.awt.Color.black);
			ivjTCPProtLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjTCPProtLabel.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
			ivjTCPProtLabel.setPreferredSize(new java.awt.Dimension(150, 20));
			ivjTCPProtLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjTCPProtLabel.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCPProtLabel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Registers this editor as action listener of its fields and buttons.
 */
private void initConnections() throws java.lang.Exception {
	// Registers the editor with both text fields (which fire on Enter) and all three buttons;
	// actionPerformed then tells the events apart by comparing sources.
	getServerNameTextField().addActionListener(this);
	getOKButton().addActionListener(this);
	getServerAddressTextField().addActionListener(this);
	getDeleteButton().addActionListener(this);
	getCancelButton().addActionListener(this);
}
/**
 * Initializes the frame.
 */
private void initialize() {
  
	try {
		// Order matters: the content pane and listeners are set up only after the constructor has
		// loaded resCoT_Res and cloned iParamList.
		setName("BkiADSMSvrEditor");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		setPreferredSize(new java.awt.Dimension(550, 425));
    setSize(550, 430);
		setTitle(resCoT_Res.getString("BkiADSMSvrEditor_title"));
		setContentPane(getJInternalFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

  // Outside the try block, so a failure here leaves the constructor with an exception instead of
  // reaching handleException. It also calls iOwner.getOwner() directly.
  iMessage = new BkitMessage(iOwner.getOwner().getContentPane());

  if (iDefaultLocale != null)
    iMessage.changeLocale(iDefaultLocale);

  // Mode-specific setup runs after the components exist, because it changes the OK button's text
  // and the Delete button's visibility.
  if (iType == BkitADSMSvrEditor.CREATE) {
    getOKButton().setText(resCoT_Res.getString("Create"));
  }
  else {
    getDeleteButton().setVisible(true);
  }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone start: tries to load a frame class by reflection and falls back to a plain
	// java.awt.Frame. It then shows an UPDATE-mode editor built with a new BkitConfEditorPanel and
	// an empty parameter vector.
	try {
		java.awt.Frame aFrame;
		try {
			//Attempt to create a "UVM VisualAge" Frame
			Class TestFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)TestFrameClass.newInstance();
		} catch(Throwable e) {
			//Default to a plain frame
			aFrame = new java.awt.Frame();
		}
		BkitADSMSvrEditor aEditor = new BkitADSMSvrEditor(new BkitConfEditorPanel(), new java.util.Vector<BkitConfigParam>(), UPDATE);
		aFrame.add("Center", aEditor);
		aFrame.setSize(aEditor.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JInternalFrame");
    LogUtil.printStackTrace(exception);
	}
}

/**
 * Applies the input when ENTER is pressed on the OK button.
 */
public void oKButton_KeyPressed(java.awt.event.KeyEvent keyEvent) {
  // Same sequence as the OK thread in actionPerformed, but it runs on the calling thread and
  // leaves the buttons enabled. It acts only on Enter typed while the OK button is the event
  // source.
  if ((keyEvent.getSource() == getOKButton()) && (keyEvent.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)) {
    if (userInputOK()) {
      if (LogUtil.FINE) LOG.fine("input OK");
          
      if (iOwner != null) {
        if (iType == BkitADSMSvrEditor.CREATE) {
          iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                            true, iParamList, false, -1, -1);
        }
        else {
          iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                            true, (com.ibm.bkit.common.BkitConfigParam)null, false, false);
        }
      }
          
      getDefaultCloseOperation();
    }
  }
}

/**
 * Checks the server name and address and updates the parameter list.
 */
private boolean userInputOK() {
  
  boolean inputOK = true;
  int paramIndex = 0;
  BkitParamRelationshipChecker paramRelationshipChecker = null;
  String serverName = null;
  BkitConfigParam param = null;
  String tcps = null;
  BkitConfigParam tcpsParam = null;
  BkitConfigParam listParam = null;
  boolean tcpsParamAlreadyInList = false;
  
  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

  // Both fields must be non-null and non-blank after trimming. Otherwise the method shows message
  // 62 and returns false without touching the list, the cursor or the info line.
  if ((getServerNameTextField().getText() != null) &&
      (!getServerNameTextField().getText().trim().equalsIgnoreCase("")) &&
      (getServerAddressTextField().getText() != null) &&
      (!getServerAddressTextField().getText().trim().equalsIgnoreCase(""))) {
    
    java.awt.Cursor cursor = new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR);
  
    if (cursor != null)
      setCursor(cursor);
      
    // Writes a resource-bundle message to the main window's info line while the check runs, going
    // through the owner's owner stored in the constructor.
    iSysConfPanel.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Validity_check!_Please_wai"));
      
    paramRelationshipChecker = iOwner.getParamRelationshipChecker();
      
    // If the owner has no checker, inputOK stays true and the list is left unchanged, so the
    // caller still treats the input as accepted.
    if (paramRelationshipChecker != null) {
      serverName = getServerNameTextField().getText().trim();
      param = new BkitConfigParam("SERVERNAME", serverName);
      // Marked with changed() before the check, so the entry inserted in CREATE mode already
      // carries that mark.
      param.changed();
          
      // The name is checked first and the address only if the name passes, so a bad name ends the
      // check before the address is read.
      inputOK = paramRelationshipChecker.checkADSMParam(param);
          
      if (inputOK) {
        tcps = getServerAddressTextField().getText().trim();
        tcpsParam = new BkitConfigParam("TCPS", tcps);
            
        inputOK = paramRelationshipChecker.checkADSMParam(tcpsParam);
            
        if (inputOK) {
      
          // The loop stops at the first entry whose upper-cased name starts with "TCPS", so names
          // "tcps" and "TCPS" both match. Later matches are left unchanged. If no entry matches,
          // the address is not added to the list at all; tcpsParam is used only for the check.
          while ((paramIndex < iParamList.size()) && (!tcpsParamAlreadyInList)) {
            listParam = (BkitConfigParam)iParamList.elementAt(paramIndex);
                    
            if (listParam.getName().toUpperCase().startsWith("TCPS")) {
              listParam.setValue(tcps);
              listParam.changed();
                      
              tcpsParamAlreadyInList = true;
            }
      
            paramIndex++;
          }
            
          // CREATE puts the new SERVERNAME parameter in front. UPDATE sets the name on the list's
          // first entry, its SERVERNAME, which is shared with the owner's list like the TCPS entry.
          if (iType == BkitADSMSvrEditor.CREATE) {
            // Inserted after the scan, so the new entry cannot affect the scan's indices. It
            // shifts all existing entries up by one.
            iParamList.insertElementAt(param, 0);
          }
          else {
            // UPDATE requires a non-empty list; with an empty one, elementAt(0) throws
            // ArrayIndexOutOfBoundsException.
            iParamList.elementAt(0).setValue(serverName);
            iParamList.elementAt(0).changed();
          }
        }
      }
            
    }
      
    // The cursor and info line are reset on both outcomes of the checks, since this runs after the
    // nested ifs whatever inputOK holds.
    cursor = new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR);
  
    if (cursor != null)
      setCursor(cursor);
    
    iSysConfPanel.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Please_correct_your_specif"));
        
  }
  else {
    inputOK = false;

    if (LogUtil.FINE) LOG.fine("display msg Bkit0062");

    if (iMessage != null)
      iMessage.showMessage(62, null, null, null, 0);
          
  }
      
  if (LogUtil.FINER) LOG.finer("END <== ");

  return inputOK;
}


}
