/*
 * Exposes the file classification lists over RMI. A single static Logic, shared by every instance,
 * is read from logic.cfg when an instance is built. The remote methods query and edit it, and it
 * is written back only when save is called. The list index passed to each method selects a row of
 * Logic.FileList.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.security.SslRmiClientSocketFactory;
import com.ibm.esd.util.security.SslRmiServerSocketFactory;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

/**
 * LogicConf holds the file list configuration.
 */
public class LogicConf 
	extends UnicastRemoteObject
	implements LogicConfInt
{
	  private static Logger LOG = Logger.getLogger(LogicConf.class.getPackage().getName());
	
	/**
	 * Because this is static, every LogicConf instance reads and edits the same lists, and each
	 * constructor replaces it by calling load.
	 */
	private static Logic lc = null;
	
	/**
	 * LogicConf constructor.
	 * 
	 * @exception RemoteException if the object could not be exported.
	 */
	public LogicConf(int port) throws RemoteException 
	{
		super(port);
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		if (LogUtil.FINE){ LOG.fine("load config");}
		load();
		if (LogUtil.FINER ) { LOG.finer("END <== ");} 
	}
	
	/**
	 * LogicConf constructor using SSL socket factories.
	 * 
	 * @exception RemoteException if the object could not be exported.
	 */
	public LogicConf(int port, ServerSocketFactory sslServerSocketFactory) 
		throws RemoteException 
	{
		// Exports the object with SSL client and server socket factories that wrap the supplied
		// factory, instead of using default sockets.
		super(port, new SslRmiClientSocketFactory(1),
		new SslRmiServerSocketFactory(1, sslServerSocketFactory)
		);
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
        if (LogUtil.FINE){ LOG.fine("load config");}
		load();
        if (LogUtil.FINER ) { LOG.finer("END <== ");} 
	}

	public String getNameOfFilelist(int i) throws RemoteException
	{
	
		 if (LogUtil.FINE){ LOG.fine("Name of List " + i + " is " +(String)lc.FileList[i][0] );} 
		// An index outside 0 to 6 throws ArrayIndexOutOfBoundsException to the caller.
		return (String)lc.FileList[i][0];
	}

	public boolean isFileOf(int i, String s)throws RemoteException {
		boolean bRetVal = false;

		try {
            int j = 0;
    		for (j = 0; j< ((Vector)lc.FileList[i][1]).size(); j++)
    		{
                // The suffix match is case-sensitive. For example, with the defaults isFileOf(1,
                // "db.ANF") is true because ".ANF" is in the Online Control list, while "db.anf"
                // is false.
                if (s.endsWith((String)((Vector)lc.FileList[i][1]).elementAt(j)))
                {
                    bRetVal = true;
                    if (LogUtil.FINE){ LOG.fine(s + " is file of list # " + i);} 
                    break;
                }
            }
		} catch (Throwable e) {
				LogUtil.printStackTrace(e);
		}
		// Any error, including a bad index or a null name, is logged and false is returned.
		return bRetVal;
	}
	
	
	public Vector getFileListNames() throws RemoteException{
		
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		Vector vRetVal = new Vector();
	
		try {
			for (int i =0; i < lc.FileList.length; i++){			
				vRetVal.addElement(lc.FileList[i][0]);
				if (LogUtil.FINE){ LOG.fine("file list name added");}
			}
		} catch (Throwable e) {
				LogUtil.printStackTrace(e);
		}
		
		if (LogUtil.FINER ) { LOG.finer("END <== ");}
		return vRetVal;
	}
	
	public Vector getFileList(int n) throws RemoteException{
				
		// Returns a clone, so callers that edit the result do not change the stored list.
		return ((Vector)((Vector)lc.FileList[n][1]).clone());
	}
	
	
	public void setFileList(int i, Vector v) throws RemoteException{
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		// Stores a clone, so later edits the caller makes to v do not reach the stored list.
		lc.FileList[i][1] = v.clone();
		if (LogUtil.FINER ) { LOG.finer("END <== ");} 
	}
	
	/**
	 * Appends without checking for duplicates, and the change stays in memory until save is
	 * called.
	 */
	public void addFileExt(int i, String s) throws RemoteException
	{		
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		((Vector)lc.FileList[i][1]).addElement(s);		
		if (LogUtil.FINER ) { LOG.finer("END <== ");} 		
	}
	
	public void removeFileExt(int i, String s) throws RemoteException
	{
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		// Removes only the first entry that is equal ignoring case, unlike isFileOf, which matches
		// case-sensitively.
		for (int j = 0; j < ((Vector)lc.FileList[i][1]).size(); j++){
			if (((String)((Vector)lc.FileList[i][1]).elementAt(j)).equalsIgnoreCase(s)){
				((Vector)lc.FileList[i][1]).removeElementAt(j);				
				break;
			}
		}
		if (LogUtil.FINER ) { LOG.finer("END <== ");} 	
	}
	
	public boolean save() throws RemoteException
	{
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		try 
		{
			// Overwrites logic.cfg in the working directory with the whole shared Logic, and
			// returns false on any IOException.
			FileOutputStream fileOut 	= new FileOutputStream("logic.cfg");
			ObjectOutputStream objectOut= new ObjectOutputStream(fileOut);
			objectOut.writeObject(lc);
			objectOut.flush();
			fileOut.close();
			if (LogUtil.FINE){ LOG.fine("Logic saved !");}
		}		
		catch (IOException e)
		{		
			if (LogUtil.FINER ) { LOG.finer("END <== ");} 
			return false;
		}
		if (LogUtil.FINER ) { LOG.finer("END <== ");} 	
		return true;
	}
	
	private boolean load()
	{
		if (LogUtil.FINER ) { LOG.finer("BEGIN ==> ");}
		try 
		{		
			FileInputStream fileIn = new FileInputStream("logic.cfg");  
			ObjectInputStream in = new ObjectInputStream(fileIn);
			lc= (Logic) in.readObject();	
			fileIn.close();
			if (LogUtil.FINE){ LOG.fine("Logic loaded !");}
		}
		catch (ClassNotFoundException e)
		{
			// A missing, unreadable or incompatible file leaves the built-in defaults of a new
			// Logic in place.
			lc= new Logic();
			if (LogUtil.FINER ) { LOG.finer("END <== ");} 
			return false;
		}
		catch (IOException e)
		{
			lc= new Logic();
			if (LogUtil.FINER ) { LOG.finer("END <== ");} 
			return false;
		}
		if (LogUtil.FINER ) { LOG.finer("END <== ");} 
		return true;
	}
     
}
