/*
 * Declares a remote interface with two operations: one parses a profile file into a
 * BkitSAPConfParamList, and the other writes such a list to a named output file, so both
 * directions of the round trip go through RMI.
 */
package com.ibm.bkit.cot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/********************************************************
 * Interface to define remote method to parse/write
 * a given sap profile
 * 
 ********************************************************/
public interface BkitSAPConfigManagerInt extends Remote {
	/**
	 * The returned list crosses the remote boundary by serialization, which its Serializable type
	 * permits; callers must handle RemoteException as well as Bkit_CotException.
	 */
	public BkitSAPConfParamList parseFile(File pConfigFile, int pConfigContext)
	throws RemoteException, FileNotFoundException, IOException,
	Bkit_CotException;
	
	/**
	 * Unlike parseFile, the target is given as a path String, not a File.
	 */
	public void writeFile(String pOutputFileName, BkitSAPConfParamList pParamList) 
	throws RemoteException, FileNotFoundException, IOException,
	Bkit_CotException;
} //interface BkitSAPConfigManagerInt
