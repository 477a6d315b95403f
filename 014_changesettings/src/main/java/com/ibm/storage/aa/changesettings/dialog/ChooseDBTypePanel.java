/*
 * First wizard screen: a black title bar above a form with a read-only explanation and two radio
 * buttons for the database type. The buttons share one ButtonGroup, so only one can be selected at
 * a time. The group's selected action command, "derby" or "db2", is the value the panel hands back
 * to its descriptor.
 */
package com.ibm.storage.aa.changesettings.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

/**
 * 
 * Panel Sequence: 1/X
 * 
 */
public class ChooseDBTypePanel extends JPanel {
	//Class Attribute Listing! 
	private static final long serialVersionUID = 7142557053265307150L;
	/**
	 * Created in getContentPanel rather than in the constructor, since that method builds the
	 * whole form below the title.
	 */
	private JTextArea description;
	private JLabel titleLabel;
	private JPanel titlePanel;
	/**
	 * @uml.property  name="databaseTypeChkBoxGroup"
	 * @uml.associationEnd  
	 */
	private ButtonGroup databaseTypeChkBoxGroup;
	private JRadioButton derbyRadioButton;
	private JRadioButton db2RadioButton;

	//Constructor
	public ChooseDBTypePanel() {
		setLayout(new BorderLayout());

		titleLabel = new JLabel();
		titlePanel = new JPanel();

		// Main title Panel
		titleLabel.setBackground(Color.black);
		titleLabel.setForeground(Color.white);
		titleLabel.setFont(new Font("SansSerif", Font.BOLD, 14));
		titleLabel.setText("Administration Assistant - Change Settings - Step 1");
		titleLabel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
		// A JLabel does not paint its background unless opaque, so without this the black
		// background would not show.
		titleLabel.setOpaque(true);

		// Border .. North for the title Panel
		titlePanel.setLayout(new BorderLayout());
		titlePanel.setBackground(Color.gray);
		titlePanel.add(titleLabel, BorderLayout.NORTH);
		add(titlePanel, BorderLayout.NORTH);

		// Content panel below the title
		JPanel secondaryPanel = new JPanel();
		secondaryPanel.setLayout(new BorderLayout());
		// Placed in the NORTH of a BorderLayout, the form keeps its preferred height at the top
		// instead of being stretched over the whole center area.
		secondaryPanel.add(getContentPanel(), BorderLayout.NORTH);
		add(secondaryPanel, BorderLayout.CENTER);
	}

	private JPanel getContentPanel() {

		JPanel contentPanel = new JPanel();
		Border border = BorderFactory.createEtchedBorder();
		Border margin = new EmptyBorder(5, 5, 5, 5);

		description = new JTextArea();
		description.setBorder(new CompoundBorder(border, margin));
		description.setLineWrap(true);
		description.setWrapStyleWord(true);
		description.setEditable(false);
		// Only a starting size; because fill is horizontal, GridBagLayout widens the text area to
		// the panel's width when laid out.
		description.setSize(400, 20);
		description.setText("Within this dialog you can change login settings for Administration Assistant to access" +
				" database. Please select first which database type you are using for Administration Assistant.");

		databaseTypeChkBoxGroup = new ButtonGroup();

		derbyRadioButton = new JRadioButton();
		db2RadioButton = new JRadioButton();

		derbyRadioButton.setText("Apache Derby database");
		// The action command, not the label text, is what getRadioButtonSelected returns, so
		// relabelling a button does not change the stored value.
		derbyRadioButton.setActionCommand("derby");

		db2RadioButton.setText("IBM DB2 Data server");
		db2RadioButton.setActionCommand("db2");

		// Preselecting Derby gives the group a selection from the start, and clicking a radio
		// button in a group cannot clear it, so getSelection has a model to return.
		derbyRadioButton.setSelected(true);

		databaseTypeChkBoxGroup.add(derbyRadioButton);
		databaseTypeChkBoxGroup.add(db2RadioButton);

		//Setup the gui panel
		GridBagLayout gridbag = new GridBagLayout();
		contentPanel.setLayout(gridbag);

		// North & Wide
		GridBagConstraints c = new GridBagConstraints();

		c.fill = GridBagConstraints.HORIZONTAL;
		// REMAINDER makes each component end its row, so the description and the two buttons stack
		// one per row at gridy 0, 1 and 2.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridx = 0;
		c.gridy = 0;

		c.weightx = 1.0f;
		c.weighty = 0.0f;

		c.anchor = GridBagConstraints.PAGE_START;
		// A 25-pixel gap below the description separates it from the buttons; the later rows reset
		// this to 10 below each.
		c.insets = new Insets(10, 0, 25, 0);

		gridbag.setConstraints(description, c);
		contentPanel.add(description);

		c.gridy = 1;
		c.insets = new Insets(0, 0, 10, 0);
		gridbag.setConstraints(derbyRadioButton, c);
		contentPanel.add(derbyRadioButton);

		c.gridy = 2;

		gridbag.setConstraints(db2RadioButton, c);
		contentPanel.add(db2RadioButton);

		return contentPanel;
	}

	public void addCheckBoxActionListener(ActionListener l) {
		// not needed
	}

	public String getRadioButtonSelected()
	{
		// Returns "derby" or "db2", the action command of whichever button is currently selected.
		return this.databaseTypeChkBoxGroup.getSelection().getActionCommand();
	}
}
