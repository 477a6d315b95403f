package com.ibm.bkit;

import java.util.Vector;

/**
 * Tree node holding a name, a parent link and an ordered list of children.
 */
public class TreeEntry {
	
	TreeEntry parent;
	Vector<TreeEntry> children;

	private String name; // the name for the node
																// displayed in the tree

	public TreeEntry(String name) {
		this.name = name;
		parent = null;
		children = new Vector<TreeEntry>();
	}


	/**
	 * Link a parent TreeEntry with its children.
	 * TreeEntry[] arr =
	 * {t1, t2, t3} three new created objects, t0 is their parent:
	 * linkFamily(t0, arr);
	 * arr is obsolete then.
	 *
	 * @param parent TreeEntry
	 * @param children TreeEntry[]
	 */
	public static void linkFamily(TreeEntry parent, TreeEntry[] children) {
		// Children are appended after any existing ones. A child is not removed from a previous
		// parent, and passing the same child twice lists it twice.
		Object o = null;
		for (TreeEntry child : children) {
			parent.children.addElement(child);
			child.parent = parent;
		}
	}	


	
	/**
	 * The tree shows this name as the node label.
	 */
	public String toString() { // needed to display entry in tree
		return name;
	}

	public String getName() {
		return name;
	}

	/*
	 * interface convenience methods necessary for our tree
	 */
	
	public TreeEntry getParent() {
		return parent;
	}

	public int getChildCount() {
		return children.size();
	}

	public TreeEntry getChildAt(int index) {
		// An index outside 0 to getChildCount()-1 throws ArrayIndexOutOfBoundsException.
		return (TreeEntry) children.elementAt(index);
	}

	public int getIndexOfChild(TreeEntry te) {
		// Returns -1 if the entry is not a direct child.
		return children.indexOf(te);
	}
}
