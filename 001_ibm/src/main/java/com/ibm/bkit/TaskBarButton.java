/*
 * Toggle button for a task bar, centered and drawn without a border, that listens to its own mouse
 * clicks and sets itself selected.
 */
package com.ibm.bkit;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

class TaskBarButton extends JToggleButton implements MouseListener {

	private static final long serialVersionUID = 338040147406655478L;

	protected boolean sel;

	protected TaskBarButton mate;

	public TaskBarButton(ImageIcon icon, boolean b) {
		this(null, icon, b);
	}

	public TaskBarButton(String text, ImageIcon icon, boolean b) {
		super(text, icon, b);

		sel = b;

		setHorizontalAlignment(SwingConstants.CENTER);
		setBorderPainted(false);
		// The color is chosen from b before setSelected(true) runs, so b picks the shade: true
		// gives the darker one.
		setBackground(isSelected() ? new Color(139, 139, 166) : new Color(
				188, 188, 205));
		// Clicking does not take keyboard focus.
		setRequestFocusEnabled(false);
		setSelected(true);
		addMouseListener(this);
	}

	public void makeButton() {
	}

	public float getAlignmentY() {
		// Alignment 0.5 centers the button vertically in layouts such as BoxLayout that honor
		// alignmentY.
		return 0.5f;
	}

	// MouseListener
	public void mouseClicked(MouseEvent e) {
		// Runs after the toggle's own handling on release, so a click that turned it off turns it
		// back on.
		setSelected(true);
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

}
