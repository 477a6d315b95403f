/*
 * Defines the remote contract that SupportWrapper implements and RMI clients call. Every method
 * declares RemoteException, as java.rmi.Remote requires, so each call can fail on transport
 * problems in addition to the errors of Support.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.Bkit_CotException;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Vector;

public interface SupportWrapperInt extends java.rmi.Remote {

	boolean checkServerConnection(ServerEntry serverEntry)
			throws java.rmi.RemoteException;

	File copyFileBeginningToTmpFile(String serverPath, long maxSize, String suffix)
			throws java.rmi.RemoteException;

	File copyFileEndToTmpFile(String serverPath, long maxSize, String suffix)
			throws java.rmi.RemoteException;

	boolean deleteAllTempFiles(MailContent mailContent)
			throws java.rmi.RemoteException;

	Vector getAllFiles(String path) throws java.rmi.RemoteException;

	String getHistoryBase() throws java.rmi.RemoteException;

	Vector getHistoryDirList() throws RemoteException;

	String getInstallPath() throws java.rmi.RemoteException;

	/**
	 * The implementation names these parameters content, path, logLines, logFileName and
	 * createSnapshot; arguments match by position only.
	 */
	MailContent getPreSelected(String fileList,
			String historyPSFile,
			int maxLines, String clientLogDir, boolean downloadLogDir) throws java.rmi.RemoteException;

	String getServerOSName() throws java.rmi.RemoteException;

	String getServerOSVersion() throws java.rmi.RemoteException;

	boolean send(MailContent mailContent) throws Bkit_CotException, java.rmi.RemoteException;

}
