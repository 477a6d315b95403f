package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_DirList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetDirList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/*
 * Requests directory listings and file transfers from a ProLE server over a socket.
 */
public class BkiTProLECommManager extends Thread {

  private static Logger		LOG											= Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());
  private ServerList	iServerList										= null;
  private int			iTimeout										= 600;
  private String		CN												= "BkitProLECommManager";

  public Vector getDirList(String pClusterName, int pDatabaseID, String pDirectory) throws Bkit_CotException {
    Vector dirList = null;
    String server = null;
    ESD_MessageInputStream 			iESD_InputStream = null;
    ESD_MessageOutputStream			oESD_OutputStream = null;
    Vector serverList = null;
    String methodName = new String("getDirList");
    ESD_MessageBlock in = new ESD_MessageBlock("message");
    ESD_MessageVersion vin = new ESD_MessageVersion();
    ESD_MessageHeader minh = new ESD_MessageHeader();
    Cfg_DirList_Message dirMess;
    Socket oSocket = null;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    try {
      // With no server list, or no servers for this cluster and application, the method returns
      // null.
      if (iServerList != null) {
        serverList = iServerList.getServer(pClusterName, ConstantResolution.get_db_id_to_app_id(pDatabaseID));
        if (serverList != null) {
          // Only the first entry is used. An empty vector makes elementAt throw, and the catch
          // below reports it.
          ServerEntry se = (ServerEntry) serverList.elementAt(0);
          String version = se.getVersionAsString();
          // The version must have at least two dots: "3.4.1" gives versionTP 3 and versionPT 4.
          // "3.4" has no second dot, so substring(0, -1) throws, and the catch below reports it as
          // a Bkit_CotException.
          int idx = version.indexOf(".");
          int versionTP = Integer.parseInt(version.substring(0, idx));
          version = version.substring(idx + 1);
          idx = version.indexOf(".");
          int versionPT = Integer.parseInt(version.substring(0, idx));
          try {
            // Servers at 3.4 or later (for example "3.4.1" or "4.0.0") share one long-lived socket
            // and its streams, kept on the ServerEntry. Older servers get a new socket for each
            // call.
            if ((versionTP == 3 && versionPT >= 4) || versionTP > 3) {
              oSocket = se.getCurrProleSocket();
              oESD_OutputStream = se.getCurrESD_OutputStream();
              iESD_InputStream = se.getCurrESD_InputStream();
              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }
            } else {
              server = se.getHostIP();
              if (LogUtil.FINE)
                LOG.fine("Connect to: " + server + ":" + ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
              try
              {
                // Open socket connection, if possible
                oSocket = new Socket(server, ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
              }
              catch (IOException e)
              {
            	if (LogUtil.FINE)
            	  LOG.fine("Socket could not be opened! Retry once!");
            	// The connection is retried exactly once. A second IOException reaches the catch
            	// below.
            	oSocket = new Socket(server, ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
              }
              if (LogUtil.FINE)
                LOG.fine("Socket opened!");
            }

            // Callers sharing a socket take turns here, so one request and its reply are never
            // interleaved with another's.
            synchronized (oSocket) {
              if (LogUtil.FINEST)
                LOG.finest("socket synchronized: " + oSocket);

              // check if oESD_OutputStream was set before
              if (oESD_OutputStream == null) {
                oESD_OutputStream = new ESD_MessageOutputStream(oSocket);
                se.setCurrESD_OutputStream(oESD_OutputStream);
              }

              // set socket timeout
              oSocket.setSoTimeout(iTimeout * 1000);

              //send the message
              Cfg_GetDirList_Message stm = new Cfg_GetDirList_Message();
              stm.setFullDirName(pDirectory);

              // On the old-version path no input stream exists yet, so it is created here under
              // the lock and stored on the entry.
              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }

              oESD_OutputStream.write(stm);
              if (LogUtil.FINE)
                LOG.fine("msg sent!");

              iESD_InputStream.read(in);
              in.readBlock(vin);
              in.readBlock(minh);
              // skip init messages
              while (minh.getType() == 1001) {
                in = new ESD_MessageBlock("message");
                vin = new ESD_MessageVersion();
                minh = new ESD_MessageHeader();
                iESD_InputStream.read(in);
                if (LogUtil.FINE)
                  LOG.fine("Init message read");
                in.readBlock(vin);
                in.readBlock(minh);
              }
              if (minh.getType() == 1027) {
                // We got the directory list response
                in.reset();
                dirMess = new Cfg_DirList_Message();
                in.readMessage(dirMess);
                // The name is compared without regard to case. On a mismatch dirList stays null
                // and null is returned without an error.
                if (dirMess.getDirName() != null && dirMess.getDirName().equalsIgnoreCase(pDirectory)){
                  dirList = dirMess.getDirList();
                  if (LogUtil.FINE)
                    LOG.fine("directory list received: " + dirList);
                }
              } else {
                // We got some unexpected object!
                if (LogUtil.FINEST)
                  LOG.finest("wrong msg header: " + minh.getType());

                // The exception text depends on closeSocketOnFailure's result. Either way the
                // unexpected message ends the request.
                if (closeSocketOnFailure(oSocket, se))
                  throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType() + " Socket closed - reconnection within 5 mins");
                else
                  throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType());
              }

              // This is the exact negation of the version test above, so only sockets opened by
              // this call are closed. The shared socket stays open for later callers.
              if ((versionTP != 3 || versionPT < 4) && versionTP <= 3) {
                // Close all communication streams
                iESD_InputStream.close();
                oESD_OutputStream.close();
                oSocket.close();
              }

              if (LogUtil.FINEST)
                LOG.finest("socket freed: " + oSocket);
            }
          }
          catch (Throwable t) {
            if (LogUtil.FINE)
              LOG.fine("Exception occurred: " + t.toString());
            LogUtil.printStackTrace(t);
            // This exception is caught again by the outer handler and rewrapped with only its
            // message.
            throw new Bkit_CotException(CN, methodName, t.getMessage());
          }
        }
      }
    }
    catch (Throwable tt) {
      String _t = tt.getMessage();
      if (LogUtil.FINE) LOG.fine("" + "exception occured: " + _t);
      throw new Bkit_CotException(CN, methodName, _t);
    }
    if (LogUtil.FINE) LOG.fine("" + "dirList: " + dirList);

    if (LogUtil.FINER) LOG.finer("END <== ");

    return dirList;
  }



  public boolean getFile(
	  String pClusterName,
	  int pDatabaseID,
	  String pFileName,
	  String pTargetFileName,
	  Vector pThreadStatusList,
	  BkiTRCS.FileSizeContainer pFileSizeObj) throws Bkit_CotException {
    Vector serverList = null;
    ESD_MessageInputStream 			iESD_InputStream = null;
    ESD_MessageOutputStream			oESD_OutputStream = null;
    String methodName = new String("getFile");
    boolean ok = true;
    boolean continueRead = true;
    boolean deleteFile = false;
    String	fileContent = null;
    ESD_MessageBlock in = new ESD_MessageBlock("message");
    ESD_MessageVersion vin = new ESD_MessageVersion();
    ESD_MessageHeader minh = new ESD_MessageHeader();
    Cfg_GetFile_Message request;
    Cfg_FileCont_Message fileContentMsg;
    Cfg_LargeFile_Message largeFileMsg;
    Socket oSocket = null;

    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");

    try {
      // With no server list the method returns true without contacting any server or creating the
      // target file.
      if (iServerList != null) {
        serverList = iServerList.getServer(pClusterName, ConstantResolution.get_db_id_to_app_id(pDatabaseID));

        if (serverList != null) {
          ServerEntry se = (ServerEntry) serverList.elementAt(0);
          String version = se.getVersionAsString();

          // The existence check runs before the version is parsed, so a missing file fails before
          // any socket is touched.
          boolean retval = fileExisting(pClusterName, pDatabaseID, pFileName, version);
          if (!retval)
            throw new Bkit_CotException(CN, methodName, "File '" + pFileName + "' not existing!");

          int idx = version.indexOf(".");
          int versionTP = Integer.parseInt(version.substring(0, idx));
          version = version.substring(idx + 1);
          idx = version.indexOf(".");
          int versionPT = Integer.parseInt(version.substring(0, idx));
          try {
            if ((versionTP == 3 && versionPT >= 4) || versionTP > 3) {
              // new interface version
              oSocket = se.getCurrProleSocket();
              oESD_OutputStream = se.getCurrESD_OutputStream();
              iESD_InputStream = se.getCurrESD_InputStream();
              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }
              if (LogUtil.FINE)
                LOG.fine("new interface version!");
            } else {
              // old interface version
              if (LogUtil.FINE)
                LOG.fine("Connect to (clusterName): " + pClusterName + ":" + ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
                try
                {
                  oSocket = new Socket(((ServerEntry) serverList.elementAt(0)).getHostIP(), ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
                }
                catch (IOException e)
                {
              	if (LogUtil.FINE)
              	  LOG.fine("Socket could not be opened! Retry once!");
              	oSocket = new Socket(((ServerEntry) serverList.elementAt(0)).getHostIP(), ((ServerEntry) serverList.elementAt(0)).getProLE_SvrSocketPort());
                }
                if (LogUtil.FINE)
                  LOG.fine("Socket opened!");
            }
            synchronized (oSocket) {
              if (LogUtil.FINEST)
                LOG.finest("socket synchronized: " + oSocket);

              File file = new File(pTargetFileName);
              // FileWriter creates or truncates the target before the request is sent. On a name
              // or data mismatch it is left on disk, empty.
              FileWriter fws = new FileWriter(file);
              // Only the chunked path writes through this 32768-char buffer. A single-message
              // reply goes straight to fws.
              BufferedWriter out = new BufferedWriter(fws, 32768);

              // check if oESD_OutputStream was set before
              if (oESD_OutputStream == null) {
                oESD_OutputStream = new ESD_MessageOutputStream(oSocket);
                se.setCurrESD_OutputStream(oESD_OutputStream);
              }

              // set socket timeout
              oSocket.setSoTimeout(iTimeout * 1000);

              //send the message
              request = new Cfg_GetFile_Message();
              request.setFileName(pFileName);

              if (iESD_InputStream == null) {
                iESD_InputStream = new ESD_MessageInputStream(oSocket);
                se.setCurrESD_InputStream(iESD_InputStream);
              }

              oESD_OutputStream.write(request);
              if (LogUtil.FINE)
                LOG.fine("getFile msg sent!");

              iESD_InputStream.read(in);
              if (LogUtil.FINE)
                LOG.fine("incoming msg read!");
              in.readBlock(vin);
              in.readBlock(minh);
              // skip init messages
              while (minh.getType() == 1001) {
                in = new ESD_MessageBlock("message");
                vin = new ESD_MessageVersion();
                minh = new ESD_MessageHeader();
                iESD_InputStream.read(in);
                if (LogUtil.FINE)
                  LOG.fine("Init message read");
                in.readBlock(vin);
                in.readBlock(minh);
              }

              // Type 1009 carries the whole file in one message. Any other type is handled in the
              // loop below.
              if (minh.getType() == 1009) {

                // the whole file content comes in one message
                in.reset();
                fileContentMsg = new Cfg_FileCont_Message();
                in.readMessage(fileContentMsg);

                fileContent = fileContentMsg.getData();

                if (fileContentMsg.getFileName() != null && fileContentMsg.getFileName().equalsIgnoreCase(pFileName) && fileContent != null) {
                  int ll = fileContent.length();
                  // The size reported is this message's data length in chars.
                  pFileSizeObj.setCurrSize(ll);

                  fws.write(fileContent, 0, ll);
                  fws.flush();
                  fws.close();
                }
                else {
                  // unexpected file name or no data
                  continueRead = false;
                  ok = false;
                  fws.close();
                }
              }
              else {
                // this is the case for large files
                while (continueRead) {
                  // Type 1045 is one chunk of a large file. Chunks are read until one reports
                  // isLast.
                  if (minh.getType() == 1045) {
                    in.reset();
                    largeFileMsg = new Cfg_LargeFile_Message();
                    in.readMessage(largeFileMsg);
                    if (LogUtil.FINE)
                      LOG.fine("data read: " + largeFileMsg.getData());

                    fileContent = largeFileMsg.getData();
                    String retvalue = largeFileMsg.getFileName();
                    continueRead = true;
                    // A chunk for another file or with no data ends the transfer with false. Data
                    // already written is still flushed and closed.
                    if (retvalue != null && retvalue.equalsIgnoreCase(pFileName) && fileContent != null) {
                      int ll = fileContent.length();
                      pFileSizeObj.setCurrSize(ll);

                      out.write(fileContent, 0, ll);

                      if (largeFileMsg.isLast())
                        continueRead = false;

                      if (continueRead) {
                        in = new ESD_MessageBlock("message");
                        iESD_InputStream.read(in);
                        if (LogUtil.FINE)
                          LOG.fine("next large file msg read!");
                        // The version block must be consumed before the header can be read, but
                        // its value is not used.
                        in.readBlock(new ESD_MessageVersion());
                        minh = new ESD_MessageHeader();
                        in.readBlock(minh);
                      }
                    }
                    else {
                      continueRead = false;
                      ok = false;
                    }

                  }
                  else {
                    // We got some unexpected object!
                    continueRead = false;
                    if (LogUtil.FINEST)
                      LOG.finest("wrong msg header: " + minh.getType());

                    if (closeSocketOnFailure(oSocket, se))
                      throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType() + " Socket closed - reconnection within 5 mins");
                    else
                      throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + minh.getType());
                  }

                  // check if the file transfer should be canceled
                  if (!pThreadStatusList.contains(pFileSizeObj)) {
                    continueRead = false;
                    deleteFile = true;
                    if (LogUtil.FINE)
                      LOG.fine("file transfer canceled!!!");
                  }

                } // while (continueRead)

                out.flush();
                out.close();
              }

              if ((versionTP != 3 || versionPT < 4) && versionTP <= 3) {
                // Close all communication streams
                iESD_InputStream.close();
                oESD_OutputStream.close();
                oSocket.close();
              }

              // Deletion comes after the writer was closed by the loop, and after old-version
              // sockets are closed.
              if (deleteFile)
                file.delete();

              if (LogUtil.FINEST)
                LOG.finest("socket freed: " + oSocket);
            }
          }
          catch (Throwable t) {
            ok = false;
            if (LogUtil.FINE)
              LOG.fine("Exception occurred: " + t.toString());
            LogUtil.printStackTrace(t);
            throw new Bkit_CotException(CN, methodName, t.getMessage());
          }
        }
      }
    }
    catch (Throwable tt) {
      String _t = tt.getMessage();
      if (LogUtil.FINE) LOG.fine("" + "exception occured: " + _t);
      throw new Bkit_CotException(CN, methodName, _t);
    }

    if (LogUtil.FINER) LOG.finer("END <== ");

    return ok;
  }

}
