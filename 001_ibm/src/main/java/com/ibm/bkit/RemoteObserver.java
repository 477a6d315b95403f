/*
 * RMI callback object, exported by the UnicastRemoteObject constructor, that turns database status
 * codes into applet changes. On cleanup start or database down it disables the applet, removes
 * each WorkAreaPanel from the work area and writes a red message to the info line; on cleanup
 * finished or database alive it re-enables the applet and writes a message in black. Messages come
 * from the CommonRes bundle in the panel's locale.
 */
package com.ibm.bkit;

import java.awt.Color;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

public class RemoteObserver extends UnicastRemoteObject implements
		RemoteObserverInt, Serializable {

	private static final long serialVersionUID = -8574762821456883123L;

	BaseAppletPanel appletPanel;

	/**
	 * Static, so all instances share one bundle, reloaded by each constructor in that panel's
	 * locale.
	 */
	private static ResourceBundle resCommonRes = null;

	public RemoteObserver(BaseAppletPanel appPanel) throws RemoteException {
		appletPanel = appPanel;
		resCommonRes = ResourceBundle.getBundle(
				"com.ibm.bkit.CommonRes", appPanel.getLocale());

	}

	public void notify(int status) throws RemoteException {
		// Codes are those declared in RemoteObserverInt; any other value is ignored.
		switch (status) {

		case DB_CLEANUP_STARTED:
			appletPanel.iApplet.setEnabled(false); // disable applet, will be enabled after db cleanup is finished
			removeWorkAreaPanels();
			BkiTBasePanel.infoArea.setForeground(Color.RED);
			appletPanel.writeToInfoLine(resCommonRes.getString(
					"DB_cleanup_running"));
			break;

		case DB_CLEANUP_FINISHED:
			appletPanel.iApplet.setEnabled(true); // enable applet
			appletPanel.writeToInfoLine(resCommonRes.getString(
					"DB_cleanup_finished"));
			BkiTBasePanel.infoArea.setForeground(Color.BLACK);
			break;

		case DB_DOWN:
			appletPanel.iApplet.setEnabled(false); // disable applet
			removeWorkAreaPanels();
			BkiTBasePanel.infoArea.setForeground(Color.RED);
			appletPanel.writeToInfoLine(resCommonRes.getString(
					"DB_down"));
			break;

		case DB_ALIVE:
			appletPanel.iApplet.setEnabled(true); // enable applet
			appletPanel.writeToInfoLine(resCommonRes.getString(
					"DB_up_again"));
			BkiTBasePanel.infoArea.setForeground(Color.BLACK);
			break;

		}

	}

	/**
	 * Removes each WorkAreaPanel together with its button and spacer; null entries and other
	 * component types are skipped.
	 */
	private void removeWorkAreaPanels() {
		// remove Panels from WorkArea
		Object progress;

		List components = appletPanel.getWorkAreaComponents();
		Iterator iter = components.iterator();
		while (iter.hasNext()) {
			progress = iter.next();
			if (progress != null && progress instanceof WorkAreaPanel) {
				appletPanel
						.removeFromWorkArea(((WorkAreaPanel) progress)
								, ((WorkAreaPanel) progress)
										.getButton(),
								((WorkAreaPanel) progress).getSpacer());

			}
		}

	}

}
