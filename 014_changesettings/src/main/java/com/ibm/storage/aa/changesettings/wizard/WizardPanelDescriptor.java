/*
 * Base class for one wizard page. It holds the page's component and a back reference set by
 * Wizard.registerWizardPanel. Subclasses override the navigation getters and the no-op hooks that
 * Wizard calls as pages change.
 */
package com.ibm.storage.aa.changesettings.wizard;

import java.awt.Component;

/**
 * One page of a Wizard: its identifier, its component and the hooks the wizard calls while
 * moving between pages. Subclasses name their neighbours in getNextPanelDescriptor and
 * getBackPanelDescriptor; FINISH as the next identifier closes the wizard.
 */
public class WizardPanelDescriptor {

	/**
	 * Compared with equals in Wizard, so any equal string returned as the next id means finish.
	 */
	public static final String FINISH = "FINISH";

	private Wizard wizard;
	/**
	 * Stored by its setter but never read here.
	 */
	private Object panelIdentifier;
	private Component targetPanel;

	public final void setPanelDescriptorIdentifier(Object id) {
		panelIdentifier = id;
	}

	public final void setPanelComponent(Component panel) {
		targetPanel = panel;
	}

	public final Component getPanelComponent() {
		return targetPanel;
	}

	/**
	 * Package-private, so only Wizard sets it, when the page is registered.
	 */
	final void setWizard(Wizard w) {
		wizard = w;
	}

	public final Wizard getWizard() {
		return wizard;
	}

	public Object getNextPanelDescriptor() {
		// Subclasses return the id of the page that Next shows, or FINISH.
		return null;
	}

	public Object getBackPanelDescriptor() {
		// Null disables the Back button when this page is shown.
		return null;
	}

	public void aboutToDisplayPanel() {
	}

	public void displayingPanel() {
	}

	public void aboutToHidePanel() {
	}

	/**
	 * Called on Next; the wizard stays on this page when it returns false.
	 */
	public boolean checkUserInputBeforeNext() {
		return true;
	}
}
