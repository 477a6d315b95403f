/*
 * Shows a message in a JDialog that is created once and refilled on every display. The setters
 * only store values. getInitialMessageBoxContents turns them into a new content pane and wires
 * each button to record its label and hide the dialog. displayMessage resets the recorded label,
 * shows the dialog and reads the label once a modal dialog closes.
 */
package com.ibm.ps.uil.dialogs;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import com.ibm.ps.uil.util.UilButtonPanelBean;

/**
 * A message dialog: an icon for the message type, the message id and time stamp, the message
 * text and a row of buttons. displayMessage returns the label of the button pressed.
 */
public class UilMessageBoxBean {

	/**
	 * Type codes set through setType; any other value shows the information icon.
	 */
	private static final int TYPE_ERROR = 1;

	private static final int TYPE_WARNING = 2;

	private static final int TYPE_INFORMATION = 3;

	private String messageId = "";

	private String timeStamp = "";

	private int type = TYPE_INFORMATION;

	private String messageText = "";

	/**
	 * Owner given to the dialog when it is created, and the component the dialog is centred on.
	 */
	private JFrame owner = null;

	/**
	 * The first button becomes the dialog's default button, so Enter presses it; an empty array
	 * shows no buttons.
	 */
	private UilMessageBoxButtonInfo[] buttonLabels = new UilMessageBoxButtonInfo[0];

	private boolean modal = true;

	/**
	 * Created by getDialog and reused by every later display.
	 */
	private JDialog dialog = null;

	/** Label of the button last pressed; null while none is. */
	private String pressedLabel = null;

	/**
	 * Defaults: information type, empty texts, no buttons, modal.
	 */
	public UilMessageBoxBean() {
	}

	public UilMessageBoxBean(String messageId, String timeStamp, int type, String messageText, JFrame owner,
			UilMessageBoxButtonInfo[] buttonLabels, boolean modal) {
		setMessageId(messageId);
		setTimeStamp(timeStamp);
		setType(type);
		setMessageText(messageText);
		setOwner(owner);
		setButtonLabels(buttonLabels);
		setModal(modal);
	}

	public void setButtonLabels(UilMessageBoxButtonInfo[] buttonLabels) {
		this.buttonLabels = buttonLabels;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	/** @param type 1 error, 2 warning, 3 information */
	public void setType(int type) {
		this.type = type;
	}

	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}

	public void setModal(boolean modal) {
		this.modal = modal;
	}

	/** Sets the owner of a dialog created afterwards. */
	public void setOwner(JFrame owner) {
		this.owner = owner;
	}

	/** The dialog that shows the message, created on first use. */
	public JDialog getDialog() {
		if (dialog == null) {
			dialog = new JDialog(owner);
			// Closing only hides the dialog, so the same instance can be shown again; pressedLabel
			// stays null then.
			dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		}
		return dialog;
	}

	/**
	 * Builds the dialog's contents from the current settings and puts them into the dialog.
	 * @return the contents
	 */
	public JPanel getInitialMessageBoxContents() {
		// A new panel on every call, so changed settings show on the next display.
		JPanel contents = new JPanel(new BorderLayout(10, 10));
		contents.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		String icon = type == TYPE_ERROR ? "OptionPane.errorIcon"
				: type == TYPE_WARNING ? "OptionPane.warningIcon" : "OptionPane.informationIcon";
		contents.add(new JLabel(UIManager.getIcon(icon)), BorderLayout.LINE_START);

		JPanel messagePanel = new JPanel(new BorderLayout(5, 5));
		messagePanel.add(new JLabel(messageId + "  " + timeStamp), BorderLayout.NORTH);
		JTextArea text = new JTextArea(messageText);
		text.setEditable(false);
		text.setFocusable(false);
		text.setOpaque(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setFont(UIManager.getFont("Label.font"));
		// a first size lets the text area compute the height of its wrapped lines
		text.setSize(new Dimension(400, Short.MAX_VALUE));
		// Fixed width of 400, with the height the wrapped text needs at that width.
		text.setPreferredSize(new Dimension(400, text.getPreferredSize().height));
		messagePanel.add(text, BorderLayout.CENTER);
		contents.add(messagePanel, BorderLayout.CENTER);

		UilButtonPanelBean buttonPanel = new UilButtonPanelBean();
		JDialog d = getDialog();
		for (int i = 0; i < buttonLabels.length; i++) {
			final String label = buttonLabels[i].getLabel();
			JButton button = new JButton(label);
			// NO_MNEMONIC leaves the button without a mnemonic.
			if (buttonLabels[i].getMnemonic() != UilMessageBoxButtonInfo.NO_MNEMONIC) {
				button.setMnemonic(buttonLabels[i].getMnemonic());
			}
			button.setEnabled(buttonLabels[i].isEnabled());
			// The label is stored before hiding, because hiding a modal dialog lets
			// setVisible(true) in displayMessage return, and displayMessage then reads it.
			button.addActionListener(e -> {
				pressedLabel = label;
				d.setVisible(false);
			});
			buttonPanel.add(button);
			if (i == 0) {
				d.getRootPane().setDefaultButton(button);
			}
		}
		contents.add(buttonPanel, BorderLayout.SOUTH);
		// Replacing the content pane drops the contents of an earlier call instead of adding to
		// them.
		d.setContentPane(contents);
		return contents;
	}

	/**
	 * Shows the message. A modal dialog blocks until it is closed.
	 * @return the label of the button pressed, or null if the dialog was closed without one or is
	 *         not modal
	 */
	public String displayMessage() {
		JDialog d = getDialog();
		getInitialMessageBoxContents();
		// Reset after building and before showing, so a dialog closed without a button returns
		// null rather than an earlier label.
		pressedLabel = null;
		d.setModal(modal);
		// pack sizes the dialog to the new contents before it is centred on the owner.
		d.pack();
		d.setLocationRelativeTo(owner);
		// A modal dialog blocks here until a button or the close control hides it.
		d.setVisible(true);
		return pressedLabel;
	}
}
