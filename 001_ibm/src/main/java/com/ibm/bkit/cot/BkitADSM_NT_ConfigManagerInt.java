/*
 * Remote (RMI) contract for a configuration manager. One call parses a Vector input into a Vector
 * result; the other writes a BkitADSMSvrConfParamList to a path.
 */
package com.ibm.bkit.cot;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface BkitADSM_NT_ConfigManagerInt extends Remote {

    /**
     * Besides I/O and Bkit_CotException failures, every call can throw RemoteException from the
     * RMI transport.
     */
    public Vector
    parseFile(
        Vector  aFileArray,
        boolean aCommentFlag)
            throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;

    public void
    writeFile(
        String                  aFilePath,
        BkitADSMSvrConfParamList aSvrConfigParams)
        throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;
}
