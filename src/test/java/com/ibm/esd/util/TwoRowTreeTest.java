/*
 * Tests how TwoRowTree keeps its parent and child rows: a parent removed through a selected row
 * can be added again without a duplicate, and sorting reorders children without adding rows.
 */
package com.ibm.esd.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

class TwoRowTreeTest {

	@Test
	void parentRemovedBySelectionCanBeAddedAgain() {
		TwoRowTree tree = new TwoRowTree();
		tree.setShowSelection(true);
		tree.addChild("c1", "P", "a1");
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		tree.setSelectionPath(new TreePath(new Object[] { root, root.getChildAt(0) }));
		// removeSelectedChild returns the parent's name, here P.
		assertEquals("P", tree.removeSelectedChild());
		tree.addChild("c2", "P", "a2");
		// The root holds a single P again, and only c2 is under it.
		assertEquals(1, root.getChildCount());
		assertEquals(1, root.getChildAt(0).getChildCount());
	}

	@Test
	void sortKeepsOneRowPerChild() {
		TwoRowTree tree = new TwoRowTree();
		tree.addChild("b", "P", "ab", true);
		tree.addChild("c", "P", "ac", true);
		tree.addChild("a", "P", "aa", true);
		// The rows are P at row 0 and its three children at rows 1 to 3, so after the sort row 3
		// holds c.
		assertEquals(4, tree.getRowCount());
		tree.sort("P");
		assertArrayEquals(new String[] { "a", "b", "c" }, tree.getChildren("P"));
		assertEquals(4, tree.getRowCount());
		assertEquals("c", tree.getPathForRow(3).getLastPathComponent().toString());
	}
}
