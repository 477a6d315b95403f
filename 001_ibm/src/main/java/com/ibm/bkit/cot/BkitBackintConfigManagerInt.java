package com.ibm.bkit.cot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Config File Manager (Interface): Parses and writes config files.
 */
public interface BkitBackintConfigManagerInt extends Remote {

    /**
     * Parses file content to a BkitBackintConfParamList object.
     *
     * @param aSourceFile  Specifies file object
     * @param aConfigType  Specifies configuration file type
     * @return             BkitBackintConfParamList object
     */
    public BkitBackintConfParamList
    parseFile(
        File aSourceFile,
        int  aConfigType)
            throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;

    /**
     * Writes the parameter list to the specified file on disk.
     *
     * @param aFilePath          String
     * @param aParameterContent  parameter list to be written
     */
    public void
    writeFile(
        String                    aFilePath,
        BkitBackintConfParamList  aParameterContent)
            throws RemoteException, FileNotFoundException, IOException, Bkit_CotException;
}
