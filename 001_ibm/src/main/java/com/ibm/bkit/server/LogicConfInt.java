package com.ibm.bkit.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface to the file classification lists. Every int argument is a list index from 0 to
 * 6 that matches the Logic row constants, and changes persist only after save is called.
 */
public interface LogicConfInt 
    extends Remote
{
	public String getNameOfFilelist(int i) throws RemoteException;

	public boolean isFileOf(int i, String file) throws RemoteException;
	
	public Vector getFileListNames() throws RemoteException;
	
	public Vector getFileList(int i) throws RemoteException;
	
	public void setFileList(int i, Vector v) throws RemoteException; 
	
	public void addFileExt(int i, String s) throws RemoteException;
	
	public void removeFileExt(int i, String s) throws RemoteException;
	
	public boolean save() throws RemoteException;
}
