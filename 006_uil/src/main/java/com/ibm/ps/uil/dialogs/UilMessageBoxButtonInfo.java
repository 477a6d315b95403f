/*
 * Immutable description of one message box button, read by UilMessageBoxBean when it builds its
 * buttons.
 */
package com.ibm.ps.uil.dialogs;

/**
 * Label, mnemonic and enabled state of one button of a UilMessageBoxBean.
 */
public class UilMessageBoxButtonInfo {

	/** Mnemonic value for a button without mnemonic. */
	public static final char NO_MNEMONIC = '\0';

	private final String label;

	private final char mnemonic;

	private final boolean enabled;

	/**
	 * Pass NO_MNEMONIC for a button without a mnemonic; a disabled button is shown but cannot be
	 * pressed.
	 */
	public UilMessageBoxButtonInfo(String label, char mnemonic, boolean enabled) {
		this.label = label;
		this.mnemonic = mnemonic;
		this.enabled = enabled;
	}

	public String getLabel() {
		return label;
	}

	public char getMnemonic() {
		return mnemonic;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
