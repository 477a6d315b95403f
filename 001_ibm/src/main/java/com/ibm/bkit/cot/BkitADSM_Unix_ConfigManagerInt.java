/*
 * Remote (RMI) contract for two Unix client files. An OPT file is parsed into, and written from, a
 * BkitADSM_Unix_OPT_ParamList; a SYS file is handled as a plain Vector.
 */
package com.ibm.bkit.cot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface BkitADSM_Unix_ConfigManagerInt extends Remote {


	public BkitADSM_Unix_OPT_ParamList
	parseOPTFile(
		File aSourceFile)
		throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;

	/**
	 * Unlike parseOPTFile, this takes a comment flag and returns an untyped Vector, the same type
	 * that writeSYSFile accepts.
	 */
	public Vector
	parseSYSFile(
		File    aSourceFile,
		boolean aCommentFlag)
		throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;

	public void
	writeOPTFile(
		String                      aFilePath,
		BkitADSM_Unix_OPT_ParamList aClientOptionContent)
		throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;

	public void
	writeSYSFile(
		String  aFilePath,
		Vector  aClientSysContent)
		throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;
}
