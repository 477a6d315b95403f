/*
 * Builds a UilPortfolioBean from a tree model with a Monitoring group holding a Backup task, and
 * finds the bean's JTree by walking its components. It checks that one click on the task row fires
 * a single portfolioAction event carrying that task's path. It also checks that hiding the bean
 * then fires a visible event with false.
 */
package com.ibm.ps.uil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import com.ibm.ps.uil.portfolio.UilPortfolioBean;

class UilPortfolioTest {

	/**
	 * Depth-first search for the first JTree among the container's descendants, checking each
	 * child before its own children; returns null if there is none.
	 */
	private static JTree findTree(Container c) {
		for (Component child : c.getComponents()) {
			JTree tree = child instanceof JTree ? (JTree) child
					: child instanceof Container ? findTree((Container) child) : null;
			if (tree != null) {
				return tree;
			}
		}
		return null;
	}

	@Test
	void clickOnTaskFiresPortfolioActionAndHidingFiresVisible() {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		DefaultMutableTreeNode group = new DefaultMutableTreeNode("Monitoring");
		root.add(group);
		group.add(new DefaultMutableTreeNode("Backup"));
		UilPortfolioBean portfolio = new UilPortfolioBean();
		portfolio.init(new DefaultTreeModel(root));
		List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
		portfolio.addPropertyChangeListener("portfolioAction", events::add);
		portfolio.addPropertyChangeListener("visible", events::add);

		JTree tree = findTree(portfolio);
		// Row 1 is the Backup task, as the assertion below checks, and the click lands 2 pixels
		// inside its bounds.
		Rectangle r = tree.getRowBounds(1);
		tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON1_DOWN_MASK,
				r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
		// Exactly one event: the single click fires portfolioAction once, and no visible change
		// has happened yet.
		assertEquals(1, events.size());
		assertEquals("Backup", ((TreePath) events.get(0).getNewValue()).getLastPathComponent().toString());

		portfolio.setVisible(false);
		// Index 1 is the event from setVisible, fired after the click's event.
		assertEquals(Boolean.FALSE, events.get(1).getNewValue());
	}
}
