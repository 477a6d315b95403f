/*
 * Panel serving as a notebook page; it stores its tab's name and mnemonic.
 */
package com.ibm.ps.uil.notebook;

import javax.swing.JPanel;

/**
 * A notebook page: a panel that carries the name and mnemonic of its tab.
 */
public class UilNBPageBean extends JPanel {

	private static final long serialVersionUID = 1L;

	/** Empty until set, never null. */
	private String tabName = "";

	/**
	 * Holds the char default '\0' until setTabMnemonic is called.
	 */
	private char tabMnemonic;

	public void setTabName(String tabName) {
		this.tabName = tabName;
	}

	public String getTabName() {
		return tabName;
	}

	public void setTabMnemonic(char tabMnemonic) {
		this.tabMnemonic = tabMnemonic;
	}
}
