/*
 * Builds the final wizard screen: the same grey title bar layout as the earlier step, above a
 * single read-only, word-wrapped text area. The text area is kept in a field so that
 * setSuccessMessage can replace the default text after construction. The summary descriptor does
 * this with either a success message or an error message.
 */
package com.ibm.storage.aa.changesettings.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class SummaryPanel  extends JPanel{

	private static final long serialVersionUID = -3176220787781636061L;
	private JLabel titleLabel;
    private JPanel titlePanel;
    private JTextArea description;
    
    public SummaryPanel(){
    	setLayout(new BorderLayout());

        titleLabel = new JLabel();
        titlePanel = new JPanel();
        titleLabel.setBackground(Color.black);
        titleLabel.setForeground(Color.white);
        titleLabel.setFont(new Font("SansSerif", Font.BOLD, 14));
        titleLabel.setText("Administration Assistant - Change Settings - Summary");

        titleLabel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        titleLabel.setOpaque(true);
        titlePanel.setLayout(new BorderLayout());
        titlePanel.setBackground(Color.gray);
        titlePanel.add(titleLabel, "North");
        add(titlePanel, "North");

        JPanel secondaryPanel = new JPanel();
        secondaryPanel.setLayout(new BorderLayout());
        secondaryPanel.add(getContentPanel(), "North");

        add(secondaryPanel, "Center");
    }
	
    /**
     * Only one grid cell is used. It spans both columns with weightx 1.0, so the text area takes
     * the full width of the content area. The 10-pixel top inset and 25-pixel bottom inset
     * separate it from the title bar and from the empty space below.
     */
    private JPanel getContentPanel() {
        JPanel contentPanel = new JPanel();

        description = new JTextArea();
        Border border = BorderFactory.createEtchedBorder();
        Border margin = new EmptyBorder(5,5,5,5);
        description.setBorder(new CompoundBorder(border,margin));
        description.setLineWrap(true);
        description.setWrapStyleWord(true);
        description.setEditable(false);
        description.setSize(400, 20);
        description.setText("Configuration finished successfully ! Press 'Finish' to exit.");

        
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
         
        return contentPanel;
    }

    /**
     * Replaces the whole text rather than appending to it. Line wrapping at word boundaries lets
     * long multi-line messages, such as the error report, fit the panel width.
     */
    public void setSuccessMessage(String text) {
    	description.setText(text);
	}
    
    
}
