/*
 * Third wizard screen: a black title bar over a form with a read-only description, two masked
 * password fields and a checkbox for also updating the database. The descriptor reads the fields
 * back as strings. The checkbox can be taken out of the form after construction for database types
 * where it does not apply.
 */
package com.ibm.storage.aa.changesettings.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

/**
 * Panel Sequence: 3/X
 * 
 */
public class NewSettingsPanel extends JPanel 
{

	private static final long serialVersionUID = -3646626945626151450L;
	private JLabel titleLabel;
	private JPanel titlePanel;
	/**
	 * Kept as a field so that removeDerbyUpdateCheckbox can detach the checkbox after the
	 * constructor has built the form.
	 */
	private JPanel jPanelContent;
	private JCheckBox derbyUpdateChkBox;
	private JPasswordField newPasswordInput;
	private JPasswordField newPasswordInput2;
	
	public NewSettingsPanel() {
		setLayout(new BorderLayout());

		titleLabel = new JLabel();
		titlePanel = new JPanel();

		// Main title Panel
		titleLabel.setBackground(Color.black);
		titleLabel.setForeground(Color.white);
		titleLabel.setFont(new Font("SansSerif", Font.BOLD, 14));
		titleLabel.setText("Administration Assistant - Change Settings - Step 3");
		titleLabel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
		// Without opacity the label would not paint its black background, leaving only white text
		// on the gray title panel.
		titleLabel.setOpaque(true);

		// Border .. North for the title Panel
		titlePanel.setLayout(new BorderLayout());
		titlePanel.setBackground(Color.gray);
		titlePanel.add(titleLabel, BorderLayout.NORTH);
		add(titlePanel, BorderLayout.NORTH);
		
		jPanelContent = new JPanel();
		
		JTextArea description = new JTextArea();
		Border border = BorderFactory.createEtchedBorder();
		Border margin = new EmptyBorder(5, 5, 5, 5);
		description.setBorder(new CompoundBorder(border, margin));
		description.setLineWrap(true);
		description.setWrapStyleWord(true);
		description.setEditable(false);
		// Only a starting size; because fill is horizontal, GridBagLayout widens the text area to
		// the form's width.
		description.setSize(400, 20);
		description.setText("You may now enter an new password to access your database.");
		
		//SETUP THE PASSWORD INPUTS!
		JLabel newPassword = new JLabel();
		newPassword.setText("Enter NEW password:");
		this.newPasswordInput = new JPasswordField();
		this.newPasswordInput.setColumns(15);		
		
		JLabel newPassword2 = new JLabel();
		newPassword2.setText("Re-Enter the new password:");
		this.newPasswordInput2 = new JPasswordField();
		this.newPasswordInput2.setColumns(15);
		
		this.derbyUpdateChkBox = new JCheckBox();
		this.derbyUpdateChkBox.setText("Check this box if you want to apply the changes to the dabase as well.");

		GridBagLayout gridbag = new GridBagLayout();
		this.jPanelContent.setLayout(gridbag);
		
		// North & Wide
		GridBagConstraints c = new GridBagConstraints();

		c.fill = GridBagConstraints.HORIZONTAL;
		// Every component is placed at gridx 0 spanning two columns, so the form is effectively
		// one column with one component per row, gridy 0 through 5.
		c.gridwidth = 2;
		c.gridx = 0;
		c.gridy = 0;

		c.weightx = 1.0f;
		c.weighty = 0.0f;

		c.anchor = GridBagConstraints.PAGE_START;
		// Leaves a 10-pixel gap above and a 25-pixel gap below the description; later rows reset
		// the insets to 10 pixels below each.
		c.insets = new Insets(10, 0, 25, 0);

		gridbag.setConstraints(description, c);
		this.jPanelContent.add(description);

		c.gridy = 1;
		c.insets = new Insets(0, 0, 10, 0);
		gridbag.setConstraints(newPassword, c);
        jPanelContent.add(newPassword);

    	//INSERT THE TEXT INPUT BOX (North, South, Wide)
		c.gridy = 2;
        gridbag.setConstraints(this.newPasswordInput, c);
        jPanelContent.add(this.newPasswordInput);

        //INSERT THE new password 2
        c.gridy = 3;
        gridbag.setConstraints(newPassword2, c);
        jPanelContent.add(newPassword2);

    	//INSERT THE TEXT INPUT BOX (North, South, Wide)
		c.gridy =4;
        gridbag.setConstraints(this.newPasswordInput2, c);
        jPanelContent.add(this.newPasswordInput2);

        //INSERT THE DERBY UPDAT CHECK BOX
		c.gridy = 5;
        gridbag.setConstraints(this.derbyUpdateChkBox, c);
        jPanelContent.add(this.derbyUpdateChkBox);

        //Keep the content panel at the top
		JPanel secondaryPanel = new JPanel();
		// Placing the form in the NORTH of a BorderLayout keeps it at its preferred height at the
		// top instead of stretching it over the center area.
		secondaryPanel.setLayout(new BorderLayout());
		secondaryPanel.add(this.jPanelContent, BorderLayout.NORTH);
		add(secondaryPanel, BorderLayout.CENTER);
	}
	
	public boolean isCheckBoxSelected()
	{
		return this.derbyUpdateChkBox.isSelected();
	}
	
	public String getPassword()
	{
		// Copies the field's char array into a new String; an empty field yields "".
		return new String(this.newPasswordInput.getPassword());

	}

	public String getPassword2()
	{
		return new String(this.newPasswordInput2.getPassword());

	}
	
	public void removeDerbyUpdateCheckbox()
	{
		// Only detaches the checkbox from the layout; isCheckBoxSelected still reads it, and
		// because it starts unselected it reports false unless it was ticked before removal.
		this.jPanelContent.remove(this.derbyUpdateChkBox);
	}
}
