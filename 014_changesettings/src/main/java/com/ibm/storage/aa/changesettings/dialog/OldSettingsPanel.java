/*
 * Builds the Swing form for the step where the user names the directory holding pass.enc and
 * enters the username and old password to be changed. The constructor puts a grey title bar at the
 * top and the grid of fields from getContentPanel below it. The input fields are kept in fields so
 * the public getters can read them later. The Browse button has no behaviour of its own: a
 * listener must be attached through addBrowseButtonActionListener. setFileLocationInput lets that
 * listener or the caller fill the directory field.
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
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class OldSettingsPanel  extends JPanel{
	   private static final long serialVersionUID = -3903352215200496321L;
	   private JLabel titleLabel;
	   private JPanel titlePanel;	   
	   private JFormattedTextField userNameInput;
	   private JPasswordField oldPasswordInput;
	   private JButton openButton;
	   private JFormattedTextField fileLocationInput;
	   
	   public OldSettingsPanel(){  
	     setLayout(new BorderLayout());

	     titleLabel = new JLabel();
	     titlePanel = new JPanel();
	     titleLabel.setBackground(Color.black);
	     titleLabel.setForeground(Color.white);
	     titleLabel.setFont(new Font("SansSerif", Font.BOLD, 14));
	     titleLabel.setText("Administration Assistant - Change Settings - Step 2");

	     titleLabel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
	     titleLabel.setOpaque(true);
	     titlePanel.setLayout(new BorderLayout());
	     titlePanel.setBackground(Color.gray);
	     titlePanel.add(titleLabel, "North");
	     add(titlePanel, "North");

	     // Placing the grid in the NORTH slot of a BorderLayout keeps it at its preferred height
	     // at the top, instead of stretching it over the whole centre area.
	     JPanel secondaryPanel = new JPanel();
	     secondaryPanel.setLayout(new BorderLayout());
	     secondaryPanel.add(getContentPanel(), "North");

	     add(secondaryPanel, "Center");
	   }

	   /**
	    * Builds a seven-row grid: the description, the directory label, the directory field with
	    * the Browse button, then a label and a field for the username and for the old password.
	    * One GridBagConstraints object is reused for every component. setConstraints stores a
	    * copy, so each later change affects only components added after it.
	    */
	   private JPanel getContentPanel() {
	     JPanel contentPanel = new JPanel();

	     JTextArea description = new JTextArea();
	     Border border = BorderFactory.createEtchedBorder();
	     Border margin = new EmptyBorder(5,5,5,5);
	     description.setBorder(new CompoundBorder(border,margin));
	     description.setLineWrap(true);
	     description.setWrapStyleWord(true);
	     description.setEditable(false);
	     description.setSize(400, 20);
	     description.setText("Specfiy password file and username-password combination you want to change.");

	     JLabel fileLocation = new JLabel();
	     fileLocation.setText("Enter the directory, where the pass.enc is located:");

	     fileLocationInput = new JFormattedTextField();
	     fileLocationInput.setColumns(20);
	     
	     openButton = new JButton("Browse");
	     
	     JLabel userName = new JLabel();
	     userName.setText("Enter username:");

	     userNameInput = new JFormattedTextField();
	     userNameInput.setColumns(30);
	     
	     
	     JLabel oldPassword = new JLabel();
	     oldPassword.setText("Enter OLD password:");

	     oldPasswordInput = new JPasswordField();
	     oldPasswordInput.setEchoChar('*');

	     GridBagLayout gridbag = new GridBagLayout();
	     contentPanel.setLayout(gridbag);

	     GridBagConstraints constraints = new GridBagConstraints();

	     constraints.fill = 2;
	     constraints.gridwidth = 2;
	     constraints.gridx = 0;
	     constraints.gridy = 0;
	     constraints.weightx = 1.0D;
	     constraints.weighty = 0.0D;
	     constraints.anchor = 19;
	     constraints.insets = new Insets(10, 0, 25, 0);
	     gridbag.setConstraints(description, constraints);
	     contentPanel.add(description);

	     // Row 1 keeps the full two-column width and the weights of row 0; only the gap below the
	     // component changes.
	     constraints.gridy = 1;
	     constraints.insets = new Insets(0,0,10,0);
	     gridbag.setConstraints(fileLocation,constraints);
	     contentPanel.add(fileLocation);
	     
	     // Row 2 splits into two cells. The weights 0.9 and 0.1 give the text field nearly all the
	     // extra width and leave the button close to its own size.
	     constraints.gridwidth = 1;
	     constraints.gridy = 2;
	     constraints.weightx = 0.9D;
	     gridbag.setConstraints(fileLocationInput,constraints);
	     contentPanel.add(fileLocationInput);

	     // gridy is still 2 from the previous step, so the button sits beside the field in column
	     // 1.
	     constraints.gridwidth = 1;
	     constraints.gridx = 1;
	     constraints.weightx = 0.1D;
	     gridbag.setConstraints(openButton,constraints);
	     contentPanel.add(openButton);
	     
	     // From row 3 on, labels and fields span both columns again. gridx must go back to 0
	     // because the button left it at 1.
	     constraints.gridwidth = 2;
	     constraints.gridy = 3;
	     constraints.weightx = 0.0D;
	     constraints.gridx = 0;
	     constraints.insets = new Insets(0,0,10,0);
	     gridbag.setConstraints(userName,constraints);
	     contentPanel.add(userName);

	     constraints.gridy = 4;
	     gridbag.setConstraints(userNameInput,constraints);
	     contentPanel.add(userNameInput);

	     constraints.gridy = 5;
	     gridbag.setConstraints(oldPassword,constraints);
	     contentPanel.add(oldPassword);

	     constraints.gridy = 6;
	     gridbag.setConstraints(oldPasswordInput,constraints);
	     contentPanel.add(oldPasswordInput);

	     return contentPanel;

	   }

		public void addBrowseButtonActionListener(ActionListener l) {
			openButton.addActionListener(l);
		}

		/**
		 * Replaces the directory text. It is used both for the starting directory and for the
		 * result of the Browse dialog.
		 */
		public void setFileLocationInput(String text) {
			fileLocationInput.setText(text);
		}


		public String getFileLocation() {
			return fileLocationInput.getText();
		}


		public String getUsername() {
			return userNameInput.getText();
		}


		/**
		 * The password field returns a char array. It is turned into a String so it can be
		 * compared with the stored password and stored as a wizard variable.
		 */
		public String getPassword() {
			return new String(oldPasswordInput.getPassword());
		}
		
}
