/*
 * Runs a modal page-by-page wizard. Pages are WizardPanelDescriptor objects registered under an id
 * whose toString() names their card in a CardLayout. setCurrentPanel switches pages, calls the
 * page hooks and resets the buttons. actionPerformed turns Back, Next/Finish and Cancel into page
 * switches or closing the dialog. Callers register the pages and choose the first one before
 * showModalDialog, which blocks until the dialog is disposed. The variables map lets pages pass
 * string values to later pages.
 */
package com.ibm.storage.aa.changesettings.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * A modal dialog that shows the registered pages one at a time, with Back, Next/Finish and
 * Cancel buttons, and holds the values the pages hand on to each other.
 */
public class Wizard implements ActionListener {

	private JDialog wizardDialog;
	private CardLayout cardLayout = new CardLayout();
	private JPanel cardPanel = new JPanel(cardLayout);
	private JButton backButton = new JButton("< Back");
	private JButton nextButton = new JButton("Next >");
	private JButton cancelButton = new JButton("Cancel");

	/**
	 * Keyed by the original id object, while the card name is id.toString(), so two ids with equal
	 * strings would clash in the card panel.
	 */
	private Map<Object, WizardPanelDescriptor> panels = new HashMap<Object, WizardPanelDescriptor>();
	private Map<String, String> variables = new HashMap<String, String>();
	/**
	 * Null until the first setCurrentPanel call.
	 */
	private WizardPanelDescriptor currentPanel;

	public Wizard() {
		wizardDialog = new JDialog();
		// Being modal is why showModalDialog does not return until Cancel, Finish or the close box
		// disposes the dialog.
		wizardDialog.setModal(true);
		wizardDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(backButton);
		buttonPanel.add(nextButton);
		buttonPanel.add(cancelButton);
		backButton.addActionListener(this);
		nextButton.addActionListener(this);
		cancelButton.addActionListener(this);

		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.add(new JSeparator(), BorderLayout.NORTH);
		southPanel.add(buttonPanel, BorderLayout.CENTER);

		wizardDialog.getContentPane().setLayout(new BorderLayout());
		wizardDialog.getContentPane().add(cardPanel, BorderLayout.CENTER);
		wizardDialog.getContentPane().add(southPanel, BorderLayout.SOUTH);
	}

	public JDialog getDialog() {
		return wizardDialog;
	}

	public void registerWizardPanel(Object id, WizardPanelDescriptor panel) {
		cardPanel.add(panel.getPanelComponent(), id.toString());
		// The page learns its wizard at registration, so its hooks can call getWizard, for example
		// to read variables or set buttons.
		panel.setWizard(this);
		panels.put(id, panel);
	}

	/**
	 * Hides the current page and shows the one registered under id. The buttons are reset before
	 * aboutToDisplayPanel, so a page may change them there.
	 */
	public void setCurrentPanel(Object id) {
		// The id must be registered; an unknown id leaves next null.
		WizardPanelDescriptor next = panels.get(id);
		// On the first call no page is showing, so no hide hook runs.
		if (currentPanel != null)
			currentPanel.aboutToHidePanel();
		currentPanel = next;

		// Back is enabled only when the page names a back page.
		backButton.setEnabled(next.getBackPanelDescriptor() != null);
		// FINISH as the next id relabels the button, and actionPerformed then closes instead of
		// switching.
		nextButton.setText(WizardPanelDescriptor.FINISH.equals(next.getNextPanelDescriptor()) ? "Finish" : "Next >");
		nextButton.setEnabled(true);
		cancelButton.setEnabled(true);

		// The hook runs before the card is shown and displayingPanel after it, so a page can fill
		// its fields unseen and then react once visible.
		next.aboutToDisplayPanel();
		cardLayout.show(cardPanel, id.toString());
		next.displayingPanel();
	}

	public void showModalDialog() {
		// pack before centring, so the dialog is centred at its final size.
		wizardDialog.pack();
		wizardDialog.setLocationRelativeTo(null);
		// Blocks here because the dialog is modal.
		wizardDialog.setVisible(true);
	}

	public void setVariable(String name, String value) {
		variables.put(name, value);
	}

	public String getVariable(String name) {
		return variables.get(name);
	}

	public void setNextFinishButtonEnabled(boolean b) {
		nextButton.setEnabled(b);
	}

	public void setBackButtonEnabled(boolean b) {
		backButton.setEnabled(b);
	}

	public void setCancelButtonEnabled(boolean b) {
		cancelButton.setEnabled(b);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == cancelButton) {
			// Cancel disposes without calling aboutToHidePanel on the current page.
			wizardDialog.dispose();
		} else if (e.getSource() == backButton) {
			setCurrentPanel(currentPanel.getBackPanelDescriptor());
		} else if (e.getSource() == nextButton) {
			// A page that rejects its input keeps the wizard where it is.
			if (!currentPanel.checkUserInputBeforeNext())
				return;
			Object nextId = currentPanel.getNextPanelDescriptor();
			if (WizardPanelDescriptor.FINISH.equals(nextId)) {
				// On Finish the page still gets its hide hook before the dialog closes.
				currentPanel.aboutToHidePanel();
				wizardDialog.dispose();
			} else {
				setCurrentPanel(nextId);
			}
		}
	}
}
