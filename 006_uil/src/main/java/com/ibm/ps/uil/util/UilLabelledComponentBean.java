/*
 * Stacks a JLabel above a caller-supplied component in a BorderLayout panel, and keeps the enabled
 * state of the panel, label and component in step.
 */
package com.ibm.ps.uil.util;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A component with its label above it.
 */
public class UilLabelledComponentBean extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JLabel label;

	private final JComponent component;

	public UilLabelledComponentBean(String labelText, JComponent component) {
		super(new BorderLayout());
		// Non-opaque, so the parent's background shows around the label and the component.
		setOpaque(false);
		this.label = new JLabel(labelText);
		this.component = component;
		// Ties the label to the component, so a mnemonic set on the label moves focus to the
		// component.
		label.setLabelFor(component);
		add(label, BorderLayout.NORTH);
		add(component, BorderLayout.CENTER);
	}

	public JComponent getComponent() {
		return component;
	}

	/** Enables or disables the label and the component with the bean. */
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		label.setEnabled(enabled);
		component.setEnabled(enabled);
	}
}
