/*
 * Deletes a file or folder tree beneath a base folder when the product is uninstalled. doUninstall
 * builds the path from installer variables, and deleteTree removes it bottom-up, deferring
 * anything it cannot delete until the JVM exits.
 */
package com.ibm.storage.ia.actions;

import com.ibm.storage.ia.helper.Logger;
import com.ibm.storage.ia.helper.OSHelper;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class DeleteFileOrFolder extends LogCustomCodeAction {
	
	@Override
	protected void doUninstall(UninstallerProxy up) throws InstallException {
		// The install directory is used only when the base-folder variable is unset (null); an
		// empty value is still used as the base.
		String instDir = variableExists("$DELETE_FILE_OR_FOLDER_BASE_FOLDER$") ? getVariable("$DELETE_FILE_OR_FOLDER_BASE_FOLDER$") : getVariable("$USER_INSTALL_DIR$");
		String removeDir = getVariable("$DELETE_FILE_OR_FOLDER_OBJECT_TO_DELETE$");
		// The older variable name is read only when the first one is unset.
		if (removeDir == null) {
			removeDir = getVariable("$FILE_OR_FOLDER_TO_DELETE$");
		}
		// For example, base "/opt/app" and object "logs" give "/opt/app" + separator + "logs".
		String dirToRemove = instDir + OSHelper.fileSeparator + removeDir;
		File f = new File(dirToRemove);
		getLogger().add("File/folder to delete '" + dirToRemove + "', exists: " + f.exists(), Logger.MsgType.DBG);

		if (f.exists()) {
			deleteTree(f);
		}
	}
	
	private void deleteTree(File dir) {
		// Children are deleted first because File.delete cannot remove a directory that still has
		// entries.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				deleteTree(new File(dir, children[i]));
			}
		}

		// delete
		boolean worked = dir.delete();
		getLogger().add("Deleting \""+dir.getAbsolutePath()+"\"... " + (worked ? "Successful!" : "Failed! Deferring..."));
		if (!worked) {
			// The path is queued for deletion when the JVM terminates.
			dir.deleteOnExit();
		}
	}
}
