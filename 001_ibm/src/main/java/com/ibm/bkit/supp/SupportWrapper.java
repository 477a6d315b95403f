/*
 * Exposes one Support instance over RMI. Each constructor exports the object on the given port,
 * the second one through SSL socket factories, and binds a new Support to the calling BkiT server.
 * Every remote method passes its arguments unchanged to that instance and returns its result, so
 * results and exceptions come from Support. Only send adds FINER trace logging around its call.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.server.BkiT;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

public class SupportWrapper extends UnicastRemoteObject implements SupportWrapperInt {

	/* logger */
	private static Logger LOG = Logger.getLogger(SupportWrapper.class.getPackage().getName());
	
	private static final String CN = "SupportWrapper";
	private Support iSupport = null; 
	
	/**
	 * super exports this object on the given port before Support is created; a port of 0 lets RMI
	 * choose one.
	 */
	public SupportWrapper(BkiT callingBkitServer, int port) throws RemoteException {
		super(port);

		iSupport = new Support(callingBkitServer);
	}

	public SupportWrapper(BkiT callingBkitServer, int port, ServerSocketFactory ssf) throws RemoteException {
		// Client and server sockets go through the SSL factories, and the server factory wraps the
		// supplied ssf.
		super(port, new SslRmiClientSocketFactory(1), 
			        new SslRmiServerSocketFactory(1, ssf));

		iSupport = new Support(callingBkitServer);
	}

	public boolean checkServerConnection(ServerEntry serverEntry)
			throws java.rmi.RemoteException {

		return iSupport.checkServerConnection(serverEntry);
	}

	/**
	 * The returned File is serialized to the caller, so its path names a location on the server's
	 * file system.
	 */
	public File copyFileBeginningToTmpFile(String serverPath, long maxSize,
			 String suffix) throws java.rmi.RemoteException {

		return iSupport.copyFileBeginningToTmpFile(serverPath, maxSize, suffix);
	}
	
	public File copyFileEndToTmpFile(String serverPath, long maxSize,
			String suffix) throws java.rmi.RemoteException {

		return iSupport.copyFileEndToTmpFile(serverPath, maxSize, suffix);
	}
	
	public boolean deleteAllTempFiles(MailContent content)
			throws java.rmi.RemoteException {

		return iSupport.deleteAllTempFiles(content);
	}

	public java.util.Vector getAllFiles(String path)
			throws java.rmi.RemoteException {

		return iSupport.getAllFiles(path);
	}

	public String getHistoryBase() throws java.rmi.RemoteException {

		return iSupport.getHistoryBase();
	}

	public java.util.Vector getHistoryDirList() throws RemoteException {

		return iSupport.getHistoryDirList();
	}

	public String getInstallPath() throws java.rmi.RemoteException {

		return iSupport.getInstallPath();
	}

	public MailContent getPreSelected(String content,
								  String path,
								  int logLines,
								  String logFileName,
								  boolean createSnapshot)
						throws java.rmi.RemoteException {

		return iSupport.getPreSelected(content, path, logLines, logFileName, createSnapshot); 
	}

	public String getServerOSName() throws java.rmi.RemoteException {

		return iSupport.getServerOSName();
	}

	public String getServerOSVersion() throws java.rmi.RemoteException {

		return iSupport.getServerOSVersion();
	}

	public boolean send(MailContent mailContent)
			throws Bkit_CotException, java.rmi.RemoteException {

		int _retVal = 0;
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> send");
		
		// Bkit_CotException from Support propagates unchanged to the remote caller, skipping the
		// END trace line.
		boolean success = iSupport.send(mailContent);
		
		if (LogUtil.FINER)
			LOG.finer("END <== send");
		
		return success;
	}

	
}
