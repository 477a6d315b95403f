/*
 * Shows a Swing tree with a hidden root, named parent nodes under it and named leaf children under
 * each parent, and turns a click on a child into an ActionEvent. parentList maps each parent name
 * to its node, and actionlist maps each child name to an action command. Because commands are
 * keyed by child name, a name shares one command across all parents, and the latest addChild wins.
 * Structural changes go through the DefaultTreeModel so the view receives insert and remove
 * events. valueChanged, registered on the tree itself in init, looks up a clicked child's command
 * and passes it to the single listener.
 */
package com.ibm.esd.util;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class TwoRowTree extends JTree implements TreeSelectionListener {

	private static final long serialVersionUID = 8370672535105889385L;
	private DefaultTreeModel model = null;
	private DefaultMutableTreeNode rootNode = null;
	/**
	 * Name-to-node map for parents, kept in step with the tree by addParent, removeParent,
	 * removeSelectedChild and clear.
	 */
	private Hashtable<String, DefaultMutableTreeNode> parentList = new Hashtable<String, DefaultMutableTreeNode>();
	/**
	 * Maps each child name to one action command, so adding the same child name under another
	 * parent replaces its command.
	 */
	private Properties actionlist = new Properties();
	/**
	 * Only one listener is held; addActionListener replaces any earlier one.
	 */
	private ActionListener al = null;
	/**
	 * When false, valueChanged deselects each path right after handling it, so selections do not
	 * stay highlighted.
	 */
	private boolean showSelection = false;

	
	public TwoRowTree() {
		super();
		init();
	}

	public void addActionListener(ActionListener al) {
		this.al = al;
	}

	public void addChild(String childName, String parentName, String action) {
		addChild(childName, parentName, action, false);
	}

	/**
	 * An unknown parent name is created first. The child is appended last and marked as not
	 * allowing children, so the model reports it as a leaf; a duplicate name adds another node.
	 */
	public void addChild(String childName, String parentName, String action, boolean visible) {
		if (!parentList.containsKey(parentName)) {
			addParent(parentName);
		}
		addObject(parentList.get(parentName), childName, visible).setAllowsChildren(false);
		actionlist.put(childName, action);
	}

	private DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, boolean visible) {
		DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);

		// A null parent means a top-level node directly under the hidden root.
		if (parent == null) {
			parent = rootNode;
		}
		model.insertNodeInto(childNode, parent, parent.getChildCount());

		// Expands the parent and scrolls the new node into view; addParent always asks for this.
		if (visible) {
			expandPath(new TreePath(parent.getPath()));
			scrollPathToVisible(new TreePath(childNode.getPath()));
		}
		return childNode;
	}

	public void addParent(String parentName) {
		if (!parentList.containsKey(parentName)) {
			DefaultMutableTreeNode p = addObject(null, parentName, true);
			parentList.put(parentName, p);
		}
	}

	/**
	 * Always takes index 0, because the list shifts after each removal, and removes children
	 * before their parent. Afterwards it forgets all parent names.
	 */
	public void clear() {
		removeSelectionPaths(getSelectionPaths());
		DefaultMutableTreeNode p,
				c;
		if (rootNode != null) {
			while (model.getChildCount(rootNode) > 0) {
				p = (DefaultMutableTreeNode) model.getChild(rootNode, 0);
				while (model.getChildCount(p) > 0) {
					c = (DefaultMutableTreeNode) model.getChild(p, 0);
					model.removeNodeFromParent(c);
				}
				model.removeNodeFromParent(p);
			}
		}
		parentList.clear();
	}

	/**
	 * Returns null for a null or unknown parent; otherwise the child names in display order, or an
	 * empty array for an empty parent.
	 */
	public String[] getChildren(String parentName) {
		DefaultMutableTreeNode parent = null,
				child = null;

		if (parentName == null) {
			return null;
		}

		parent = (DefaultMutableTreeNode) parentList.get(parentName);

		if (parent == null) {
			return null;
		}

		int children = parent.getChildCount();
		String[] childList = new String[children];

		for (int i = 0; i < children; i++) {
			child = (DefaultMutableTreeNode) parent.getChildAt(i);
			childList[i] = child.toString();
		}
		return childList;
	}

	/**
	 * The order follows the Hashtable keys, not the order shown in the tree.
	 */
	public String[] getParentList() {
		String pl[] = new String[parentList.size()];
		Enumeration<String> e = parentList.keys();
		int i = 0;
		while (e.hasMoreElements()) {
			pl[i++] = (String) e.nextElement();
		}
		return pl;
	}

	public String getSelectedParent() {
		DefaultMutableTreeNode parent = null;
		String parentName = null;
		TreePath path = getSelectionPath();
		if(path!=null) {
			// Index 0 is the hidden root, so index 1 is the parent whether a parent or one of its
			// children is selected. Only the first selected path counts.
			parent = (DefaultMutableTreeNode) path.getPathComponent(1);
			if (parentList.containsKey(parent.toString())) {
				 parentName = parent.toString();
			}
		}
		return parentName;
	}

	public String[] getSelectedParentChildren() {
		return getChildren(getSelectedParent());
	}

	/**
	 * The root is hidden, so parents appear as top-level rows. asksAllowsChildren makes an empty
	 * parent still render as a folder, because it allows children.
	 */
	private void init() {
		rootNode = new DefaultMutableTreeNode("u");
		model = new DefaultTreeModel(rootNode);
		setModel(model);
		setEditable(false);
		getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		setRootVisible(false);
		model.setAsksAllowsChildren(true);
		setBackground(new Color(204, 204, 204));
		addTreeSelectionListener(this);
	}

	public String removeChild(String childName) {
		
		/*
		 * Finds the parent holding the child by name, then
		 * removes the child from that parent
		 */
		
		String parents[] = getParentList(), temp[];
		String parentName = null;
		boolean found = false;

		// Stops at the first parent, in getParentList order, that holds the name; other parents
		// with the same child name are not touched.
		for (int i = 0; !found && i < parents.length; i++) {
			temp = getChildren(parents[i]);
			for (int x = 0; x < temp.length; x++) {
				if (parentName == null)
				 {
					if (temp[x].equals(childName)) {
						parentName = parents[i];
						found = true;
					}
				}
			}
		}

		if (parentName == null) {
			return null;
		}
		
		DefaultMutableTreeNode parent = null,
			child = null,
			del = null;

		parent = (DefaultMutableTreeNode) parentList.get(parentName);
		
		int childCount = parent.getChildCount();
		del = null;
		
		// The loop does not break, so with duplicate names under one parent the last match is
		// removed: for children a, b, a it removes index 2.
		for (int i = 0; i < childCount; i++) {
			child = (DefaultMutableTreeNode) parent.getChildAt(i);
			if (childName.equals(child.toString())) {
				del = child;
			}
		}
		if (del == null) {
			return null;
		}
		model.removeNodeFromParent(del);
		return childName;
	}

	public String removeChildfromSelectedParent(String childName) {
		
		/*
		 * Looks up the child by name under the selected parent
		 * and removes it
		 */
		DefaultMutableTreeNode parent = null,
				child = null,
				del = null;

		String selectedParent = getSelectedParent();
		if (selectedParent == null) {
			return null;
		}
		parent = (DefaultMutableTreeNode) parentList.get(selectedParent);
		
		int childCount = parent.getChildCount();
		child = null;
		del = null;
		
		for (int i = 0; i < childCount; i++) {
			child = (DefaultMutableTreeNode) parent.getChildAt(i);
			if (childName.equals(child.toString())) {
				del = child;
			}
		}
		if (del == null) {
			return null;
		}
		model.removeNodeFromParent(del);
		return childName;
	}

	/**
	 * Removes the parent together with all its children from the model; a null or unknown name
	 * returns null.
	 */
	public String removeParent(String parentName) {
		DefaultMutableTreeNode parent = null;
		
		parent = parentName == null ? null : (DefaultMutableTreeNode) parentList.get(parentName);
		if (parent != null && parentName != null) {
			model.removeNodeFromParent(parent);
			parentList.remove(parentName);
			return parentName;
		} else{
				return null;
		}
	}

	public String removeSelectedChild() {
		
		DefaultMutableTreeNode child = null,
				del = null;
		String childName = null;
		
		
		TreePath path = getSelectionPath();

		if (path != null) {
			child = (DefaultMutableTreeNode) path.getLastPathComponent();
			childName = child.toString();
			del = child;
			model.removeNodeFromParent(del);
			// A path of two nodes is a parent, so its name is also dropped from parentList; a
			// longer path is a child.
			if (path.getPathCount() == 2) {
				parentList.remove(childName);
			}
		}
		return childName;
	}

	public String removeSelectedParent() {
		return removeParent(getSelectedParent());
	}

	public void setShowSelection(boolean show) {
		showSelection = show;
	}

	public boolean sort(String parentName) {
		
		/*
		 * selection sort of the children by name
		 */
		
		DefaultMutableTreeNode parent = null,
				end,
				min = null;
		
			
		parent = (DefaultMutableTreeNode) parentList.get(parentName);
		if (parent == null) {
			return false;
		}
		
		int childCount = parent.getChildCount();
		
		end = null;
		// Each pass finds the smallest remaining name from position i onward and moves it to i;
		// strict less-than keeps the first of equal names. For example, c, a, b becomes a, c, b
		// and then a, b, c. String compareTo is case-sensitive, so uppercase names sort before
		// lowercase ones.
		for (int i = 0; i < childCount; i++) {
			min = (DefaultMutableTreeNode) parent.getChildAt(i);
			for (int n = i; n < parent.getChildCount(); n++) {
				end = (DefaultMutableTreeNode) parent.getChildAt(n);
				if (end.toString().compareTo(min.toString()) < 0) {
					min = (DefaultMutableTreeNode) parent.getChildAt(n);
				}
			}
			// Detached with a removal event; insertNodeInto then fires the insertion.
			model.removeNodeFromParent(min);
			model.insertNodeInto(min, parent, i);
		}
		return true;
	}

	public void valueChanged(TreeSelectionEvent e) {
		DefaultMutableTreeNode parent,
				leaf;
		TreePath paths[] = e.getPaths();

		for (int i = 0; i < paths.length; i++) {
			parent = (DefaultMutableTreeNode) paths[i].getPathComponent(1);
			leaf = (DefaultMutableTreeNode) paths[i].getLastPathComponent();
			// Deselecting here fires another event whose paths are removals, and the isAddedPath
			// test stops that event from firing a second action.
			if (!showSelection) {
				removeSelectionPath(paths[i]);
			}
			// Fires only for a newly selected leaf under a parent that has children, and clicking
			// a parent node fails the leaf test. A child with no action entry gets the empty
			// default and fires nothing.
			if (!parent.isLeaf() && leaf.isLeaf() && e.isAddedPath(paths[i])) {
				String value = (String) actionlist.getProperty(leaf.toString(), "");
				if (al != null && value != "") {
					al.actionPerformed(new ActionEvent(this, 0, value));
				}
			}
		}
	}

}
