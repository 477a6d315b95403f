/*
 * Panel with a title row and a tree of tasks; init supplies the tree's model. The bean reports
 * task choices only as property changes, so callers listen for "portfolioAction". The lock check
 * box only holds a state, and its tool tip switches between the two texts set by
 * setLockToolTipText. setEnabled and setFont pass on to the child components.
 */
package com.ibm.ps.uil.portfolio;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The task list ("portfolio"): a title, a lock check box and a tree of tasks. Clicking a task,
 * or pressing Enter on it, fires the property change "portfolioAction" with the task's TreePath as
 * new value. Showing or hiding the bean fires "visible" with a Boolean.
 */
public class UilPortfolioBean extends JPanel {

	private static final long serialVersionUID = 1L;

	private static final String PORTFOLIO_ACTION = "portfolioAction";

	private final JLabel titleLabel = new JLabel();

	private final JCheckBox lockBox = new JCheckBox();

	/**
	 * Starts with a model without a root, so no task shows until init.
	 */
	private final JTree tree = new JTree(new DefaultTreeModel(null));

	private String lockedToolTip = "";

	private String unlockedToolTip = "";

	public UilPortfolioBean() {
		super(new BorderLayout());
		JPanel titlePanel = new JPanel(new BorderLayout());
		titlePanel.add(titleLabel, BorderLayout.CENTER);
		titlePanel.add(lockBox, BorderLayout.LINE_END);
		add(titlePanel, BorderLayout.NORTH);
		// With the root hidden and handles shown, the top-level tasks appear as the first rows.
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		add(new JScrollPane(tree), BorderLayout.CENTER);
		lockBox.addItemListener(e -> updateLockToolTip());
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				TreePath path = tree.getPathForLocation(e.getX(), e.getY());
				// Clicks beside any row give no path and are ignored, as are clicks on a disabled
				// tree.
				if (path != null && tree.isEnabled()) {
					// An old value of null makes every click fire, even on the task chosen before.
					firePropertyChange(PORTFOLIO_ACTION, null, path);
				}
			}
		});
		tree.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				TreePath path = tree.getSelectionPath();
				if (e.getKeyCode() == KeyEvent.VK_ENTER && path != null) {
					firePropertyChange(PORTFOLIO_ACTION, null, path);
				}
			}
		});
	}

	/** Shows the given tasks, all expanded. */
	public void init(TreeModel model) {
		tree.setModel(model);
		// getRowCount grows as rows expand, so the loop also reaches and opens the children it
		// uncovers, expanding every level.
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}
	}

	public void setTitle(String title) {
		titleLabel.setText(title);
	}

	/** A locked portfolio stays visible after a task is chosen. */
	public void setShowLocked(boolean locked) {
		lockBox.setSelected(locked);
	}

	public boolean isShowLocked() {
		return lockBox.isSelected();
	}

	public void setLockToolTipText(String lockedText, String unlockedText) {
		lockedToolTip = lockedText;
		unlockedToolTip = unlockedText;
		updateLockToolTip();
	}

	private void updateLockToolTip() {
		String text = lockBox.isSelected() ? lockedToolTip : unlockedToolTip;
		// An empty or null text removes the tool tip.
		lockBox.setToolTipText(text == null || text.length() == 0 ? null : text);
	}

	public void setVisible(boolean visible) {
		// The old value is read before the change; when it equals the new value, no event fires.
		boolean old = isVisible();
		super.setVisible(visible);
		firePropertyChange("visible", old, visible);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		tree.setEnabled(enabled);
		lockBox.setEnabled(enabled);
	}

	public void setFont(Font font) {
		super.setFont(font);
		// setFont also runs from the JPanel constructor, before the fields are set, so tree is
		// null then.
		if (tree != null) {
			titleLabel.setFont(font);
			tree.setFont(font);
		}
	}
}
