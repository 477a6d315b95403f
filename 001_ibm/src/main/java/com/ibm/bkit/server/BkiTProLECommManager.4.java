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
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import java.io.IOException;
import java.net.Socket;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Talks to the ProLE agent of an application server through ESD message blocks. It sends a
 * get-file request and reads the answer as a series of LargeFile chunks.
 */
public class BkiTProLECommManager extends Thread {

    private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());

    private ServerList iServerList = null;

    /**
     * Seconds. It is multiplied by 1000 because setSoTimeout takes milliseconds.
     */
    private int iTimeout = 600;   //socket timeout in seconds

    private String CN = "BkitProLECommManager";

    /**
     * Asks the server's ProLE agent for p_srcFileName and parses the returned text line by line.
     * With p_returnAllLogs set, every matching line is returned with dirName in front. Otherwise
     * only "#*" lines are used, reduced to a run id.
     */
    public Vector getSapLogList(String p_backupServer, int p_app_id, String p_srcFileName, boolean p_returnAllLogs, String p_logfileName) throws Bkit_CotException {
        ESD_MessageInputStream currentESD_InputStream = null;
        ESD_MessageOutputStream currentESD_OutputStream = null;
        String CM = new String("getSapLogList");

        ServerEntry sEntry = null;

        String fileName = null;
        String line = null;
        Vector fileList = null;
        int major = 1;
        int minor = 1;
        String data = "";
        String dirName = null;
        String majorMinor = null;
        String pendingData = null;

        fileList = new Vector();

        ESD_MessageBlock inMsgBlock = new ESD_MessageBlock("message");

        ESD_MessageVersion inMsgVersion = new ESD_MessageVersion();
        ESD_MessageHeader inMsgHeader = new ESD_MessageHeader();

        Socket prole_Socket = null;
        Cfg_LargeFile_Message largeFileMsg = null;  //on server - to store return msg

        // Starts true so the loop below runs at least once.
        boolean bConnClose = true;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        try
        {
            if (iServerList != null)
            {
                // Only the first matching entry is used.
                Vector sEntries = iServerList.getServer(p_backupServer, ConstantResolution.get_db_id_to_app_id(p_app_id));
                if (sEntries != null)
                {
                    sEntry = (ServerEntry) sEntries.elementAt(0);
                    String appServerVersion = sEntry.getVersionAsString();

                    //check if proLE config file has been received at this machine ...
                    if (!fileExisting(p_backupServer, p_app_id, p_srcFileName, appServerVersion))
                    {
                        throw new Bkit_CotException(CN,CM,"File '"+p_srcFileName+"' not existing!");
                    }

                    // The version must have at least two dots: "3.4.1" gives major 3 and minor 4.
                    // "3.4" leaves no second dot, so substring(0, -1) throws and the call fails.
                    major = Integer.parseInt(appServerVersion.substring(0, appServerVersion.indexOf(".")));
                    majorMinor = appServerVersion.substring(appServerVersion.indexOf(".")+1);
                    minor = Integer.parseInt(majorMinor.substring(0, majorMinor.indexOf(".")));
                    //== directory part of the source file name ================//
                    String pathSep = null;
                    if (sEntry.getServerOS() == 1)   //UNIX
                        pathSep = "/";
                    else
                        pathSep = "\\";
                    // dirName keeps its trailing separator: "/usr/sap/x.cfg" gives "/usr/sap/".
                    // With no separator, lastIndexOf gives -1 + 1 = 0 and dirName is empty.
                    dirName = p_srcFileName.substring(0, p_srcFileName.lastIndexOf(pathSep)+1);

                    try
                    {
                        //== if appServer is prole enabled a socket does already exist ==//
                        if ( ((major == 3) && (minor >= 4)) || (major > 3) )
                        {
                            prole_Socket = sEntry.getCurrProleSocket();
                            if (LogUtil.FINE) LOG.fine("new interface version!");
                        }
                        else
                        {
                            //--- open session to remote server ---------------------------//
                            String hostName = sEntry.getHostIP();

                            if (LogUtil.FINE) LOG.fine("Connect to: " + hostName + ":" + ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            // Exactly one retry. A second IOException propagates and ends the
                            // call.
                            try {
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }
                            catch (IOException ex) {
                                if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }

                            if (LogUtil.FINE) LOG.fine("Socket opened!");
                        }

                        //because of the messaging interface it is important
                        //that this socket must be synchronized. just one user will
                        //be able to send a message and will wait for the answer
                        synchronized (prole_Socket)
                        {
                            if (LogUtil.FINEST) LOG.finest("socket synchronized: " + prole_Socket);

                            // The 3.4+ path reuses the streams stored in the entry and creates
                            // them only on first use. Later calls on the same socket then share
                            // one stream pair.
                            if ( ((major == 3) && (minor >= 4)) || (major > 3) )
                            {
                                currentESD_OutputStream = sEntry.getCurrESD_OutputStream();
                                currentESD_InputStream = sEntry.getCurrESD_InputStream();
                                if (currentESD_InputStream == null)
                                {
                                    currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                    sEntry.setCurrESD_InputStream(currentESD_InputStream);
                                }
                            }

                            if (currentESD_OutputStream == null)
                            {
                                currentESD_OutputStream  = new ESD_MessageOutputStream(prole_Socket);
                                sEntry.setCurrESD_OutputStream(currentESD_OutputStream);
                            }
                            // Set on every call. 600 s gives 600000 ms. A reply slower than that
                            // makes the read throw, and the call fails with Bkit_CotException.
                            prole_Socket.setSoTimeout(iTimeout * 1000);   //connection is closed after iTimeout seconds without answer

                            Cfg_GetFile_Message getFileMsg = new Cfg_GetFile_Message();
                            getFileMsg.setFileName(p_srcFileName);

                            // Only the old-interface path still has no input stream here. The 3.4+
                            // path already set one above.
                            if (currentESD_InputStream == null)
                            {
                                currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                sEntry.setCurrESD_InputStream(currentESD_InputStream);
                            }

                            currentESD_OutputStream.write(getFileMsg);
                            if (LogUtil.FINE) LOG.fine("getFile msg sent!");

                            currentESD_InputStream.read(inMsgBlock);
                            if (LogUtil.FINE) LOG.fine("incoming msg read!");

                            inMsgBlock.readBlock(inMsgVersion);
                            inMsgBlock.readBlock(inMsgHeader);
                            //lets read out the init message
                            while (inMsgHeader.getType() == 1001)
                            {
                                inMsgBlock = new ESD_MessageBlock("message");
                                inMsgVersion = new ESD_MessageVersion();
                                inMsgHeader = new ESD_MessageHeader();
                                currentESD_InputStream.read(inMsgBlock);
                                if (LogUtil.FINE) LOG.fine("Init message read");

                                inMsgBlock.readBlock(inMsgVersion);
                                inMsgBlock.readBlock(inMsgHeader);
                            }

                            // Each pass handles one type 1045 LargeFile chunk. Reading ends when a
                            // chunk is marked last, when its data is null, or when parsing throws.
                            do {
                                //if we received any other then a LargeFile msg block at this point
                                //just throw a NoHandlerFound Exception
                                if (inMsgHeader.getType() != 1045)
                                {
                                    //log the unexpected message
                                    if (LogUtil.FINEST) LOG.finest("wrong msg header: " + inMsgHeader.getType());
                                    // The flag returned decides only the exception text. Either
                                    // way the method ends with Bkit_CotException.
                                    boolean posExMsg = closeSocketOnFailure(prole_Socket, sEntry);
                                    if (posExMsg)
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                    else
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType());
                                }

                                //reset message block
                                inMsgBlock.reset();

                                largeFileMsg = new Cfg_LargeFile_Message();
                                inMsgBlock.readMessage(largeFileMsg);
                                if (LogUtil.FINE) LOG.fine("data read: " + largeFileMsg.getData());

                                if (largeFileMsg.getData() != null)
                                { //lets try to parse the data
                                  try {
                                      fileName = largeFileMsg.getFileName();
                                      if (LogUtil.FINE) LOG.fine("compare " + fileName + " with " + p_srcFileName);
                                      // Chunks for another file name, or with empty data, are not
                                      // parsed. Their isLast flag still decides whether reading
                                      // goes on.
                                      if ((fileName != null) && (fileName.equalsIgnoreCase(p_srcFileName)) && (largeFileMsg.getData().length() > 0))
                                      {

                                          // Chunks break lines at arbitrary points. The text after
                                          // the last '\n' is held back and put in front of the
                                          // next chunk. Example: "a\nb\npar" parses "a" and "b"
                                          // and keeps "par". The next chunk "tial\nc\n" then
                                          // parses "partial" and "c".
                                          data = largeFileMsg.getData();
                                          //== Not each message ends with new line - so the last part of the ==//
                                          //== message is kept and prepended to the next message.            ==//
                                          if (pendingData != null)
                                            data = pendingData + data;

                                          //get last block
                                          pendingData = data.substring(data.lastIndexOf("\n")+1);

                                          //get data to parse
                                          data = data.substring(0, data.lastIndexOf("\n"));

                                          // StringTokenizer drops empty tokens, so blank lines
                                          // never reach the matching below.
                                          StringTokenizer st2 = new StringTokenizer(data, "\n");

                                          while(st2.hasMoreTokens())
                                          {
                                              line = st2.nextToken();

                                              // Dots, dashes and blanks are mapped to '_' first,
                                              // so p_logfileName must be given in underscore form.
                                              // A match at index 0 is not counted, because the
                                              // test is > 0.
                                              if (line.replace('.', '_').replace('-', '_').replace(' ', '_').indexOf(p_logfileName) > 0)
                                              {
                                                  if (p_returnAllLogs)
                                                  {
                                                      fileList.addElement(dirName + line);
                                                  }
                                                  else if (line.startsWith("#*"))
                                                  {
                                                      if (LogUtil.FINE) LOG.fine("line:" + line);
                                                      //== split line and get the relevant data ==========================//
                                                      StringTokenizer linest = new StringTokenizer(line, " ");
                                                      String runId = null;
                                                      int c=0;
                                                      while(linest.hasMoreTokens())
                                                      {
                                                          c++;
                                                          if (c==4)   runId = dirName + linest.nextToken();
                                                          else if (c==5) runId = runId + "." + linest.nextToken();
                                                          else if ((c>5) && (c<11)) runId = runId + " " + linest.nextToken();
                                                          else
                                                          {
                                                              linest.nextToken();
                                                          }
                                                      }
                                                      if (LogUtil.FINE) LOG.fine("run=" + runId);
                                                      fileList.addElement(runId);
                                                  }
                                              }
                                          }
                                      }
                                      // bConnClose is really a "keep reading" flag: true while the
                                      // server says more chunks follow.
                                      bConnClose = !largeFileMsg.isLast();
                                      if (bConnClose)
                                      {
                                          //there exists another large file msg , so read it in
                                          inMsgBlock = new ESD_MessageBlock("message");
                                          currentESD_InputStream.read(inMsgBlock);
                                          if (LogUtil.FINE) LOG.fine("next large file msg read!");

                                          // The version block carries nothing needed here, but it
                                          // must be consumed so the header can be read next.
                                          inMsgBlock.readBlock(new ESD_MessageVersion()); //skip version
                                          inMsgHeader = new ESD_MessageHeader();
                                          inMsgBlock.readBlock(inMsgHeader);
                                          //lets read out the init message
                                          while (inMsgHeader.getType() == 1001)
                                          {
                                              inMsgBlock = new ESD_MessageBlock("message");
                                              inMsgVersion = new ESD_MessageVersion();
                                              inMsgHeader = new ESD_MessageHeader();
                                              currentESD_InputStream.read(inMsgBlock);
                                              if (LogUtil.FINE) LOG.fine("init message read");

                                              inMsgBlock.readBlock(inMsgVersion);
                                              inMsgBlock.readBlock(inMsgHeader);
                                          }
                                      }
                                  }
                                  catch (Throwable e) {
                                      if (LogUtil.FINE) LOG.fine("Ex during parse: " + e + " - " + e.getMessage() + "stop reading");
                                      //lets break if exception occurs!
                                      bConnClose = false;
                                  }

                                }   //end if data
                                else
                                { //no more logs were received
                                    if (LogUtil.FINE) LOG.fine("invalid data received; stop reading!!");
                                    // A chunk with null data ends reading, whether or not it was
                                    // marked last.
                                    bConnClose = false;
                                }

                            }   //end do
                            while (bConnClose);


                            //== close prole socket (old interface only) ============================//
                            if ( ((major != 3) || (minor < 4)) && (major <= 3) )
                            {
                                currentESD_InputStream.close();
                                currentESD_OutputStream.close();
                                //----- close socket to remote system --------------------//
                                prole_Socket.close();
                            }
                            if (LogUtil.FINEST) LOG.finest("socket freed: " + prole_Socket);
                        }
                    }
                    catch (Throwable e)
                    {
                        if (LogUtil.FINE)  LOG.fine("Exception occurred: " + e.toString());
                        com.ibm.esd.util.LogUtil.printStackTrace(e);
                        throw new Bkit_CotException(CN,CM,e.getMessage());
                    }
                }
            }
        }
        catch (Throwable t) {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
            throw new Bkit_CotException(CN,CM,t.getMessage());
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        // Empty, not null, when there is no server list or no matching server entry.
        return fileList;
    }

    //========================================================================//
    // getSapLogName
    //    identifies file name for dumps
    //========================================================================//
    public String getSapLogName(String p_backupServer, int p_app_id, String p_srcFileName, String p_logfileName) throws Bkit_CotException {
        ESD_MessageInputStream currentESD_InputStream = null;
        ESD_MessageOutputStream currentESD_OutputStream = null;
        String CM = new String("getSapLogName");

        ServerEntry sEntry = null;

        String fileName = null;
        String line = null;
        String sName = null;
        int major = 1;
        int minor = 1;
        String data = "";
        String resultsFile = null;
        String bestMatch = null;
        String majorMinor = null;
        String pendingData = null;

        ESD_MessageBlock inMsgBlock = new ESD_MessageBlock("message");

        ESD_MessageVersion inMsgVersion = new ESD_MessageVersion();
        ESD_MessageHeader inMsgHeader = new ESD_MessageHeader();

        Socket prole_Socket = null;
        Cfg_LargeFile_Message largeFileMsg = null;  //on server - to store return msg
        String v = null;

        boolean bConnClose = true;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        try {
            if (iServerList != null)
            {
                Vector sEntries = iServerList.getServer(p_backupServer, ConstantResolution.get_db_id_to_app_id(p_app_id));
                if (sEntries != null)
                {
                    sEntry = (ServerEntry) sEntries.elementAt(0);
                    String appServerVersion = sEntry.getVersionAsString();

                    //check if proLE config file has been received at this machine ...
                    if (!fileExisting(p_backupServer, p_app_id, p_srcFileName, appServerVersion))
                    {
                        throw new Bkit_CotException(CN,CM,"File '"+p_srcFileName+"' not existing!");
                    }

                    major = Integer.parseInt(appServerVersion.substring(0, appServerVersion.indexOf(".")));
                    majorMinor = appServerVersion.substring(appServerVersion.indexOf(".")+1);
                    minor = Integer.parseInt(majorMinor.substring(0, majorMinor.indexOf(".")));
                    //== directory part of the source file name ================//
                    String pathSep = null;
                    if (sEntry.getServerOS() == 1)   //UNIX
                        pathSep = "/";
                    else
                        pathSep = "\\";
                    String dirName = p_srcFileName.substring(0, p_srcFileName.lastIndexOf(pathSep)+1);

                    //== reduce logfileName to parse data: strip the last four "_" blocks ==========//
                    String nameS2p1 = p_logfileName.substring(0, p_logfileName.lastIndexOf("_"));
                    String nameS2p = nameS2p1.substring(0, nameS2p1.lastIndexOf("_"));
                    String nameS2 = nameS2p.substring(0, nameS2p.lastIndexOf("_"));
                    String nameS3 = nameS2.substring(0, nameS2.lastIndexOf("_"));
                    try
                    {
                        //== if appServer is prole enabled a socket does already exist ==//
                        if ( ((major == 3) && (minor >= 4)) || (major > 3) )
                        {
                            prole_Socket = sEntry.getCurrProleSocket();
                            currentESD_OutputStream = sEntry.getCurrESD_OutputStream();
                            currentESD_InputStream = sEntry.getCurrESD_InputStream();
                            if (currentESD_InputStream == null)
                            {
                                currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                sEntry.setCurrESD_InputStream(currentESD_InputStream);
                            }

                            if (LogUtil.FINE) LOG.fine("new interface version!");
                        }
                        else
                        {
                            //--- open session to remote server ---------------------------//
                            String hostName = sEntry.getHostIP();
                            if (LogUtil.FINE) LOG.fine("Connect to: " + hostName + ":" + ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            try {
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }
                            catch (IOException ex)
                            {
                                if (LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                prole_Socket = new Socket(hostName, ((ServerEntry) sEntries.elementAt(0)).getProLE_SvrSocketPort());
                            }
                            if (LogUtil.FINE) LOG.fine("Socket opened!");
                        }

                        //because of the messaging interface it is important
                        //that this socket must be synchronized. just one user will
                        //be able to send a message and will wait for the answer
                        synchronized (prole_Socket)
                        {
                            if (LogUtil.FINEST) LOG.finest("socket synchronized: " + prole_Socket);

                            if (currentESD_OutputStream == null)
                            {
                                currentESD_OutputStream  = new ESD_MessageOutputStream(prole_Socket);
                                sEntry.setCurrESD_OutputStream(currentESD_OutputStream);
                            }
                            prole_Socket.setSoTimeout(iTimeout * 1000);   //connection is closed after iTimeout seconds without answer

                            Cfg_GetFile_Message getFileMsg = new Cfg_GetFile_Message();
                            getFileMsg.setFileName(p_srcFileName);

                            if (currentESD_InputStream == null)
                            {
                                currentESD_InputStream  = new ESD_MessageInputStream(prole_Socket);
                                sEntry.setCurrESD_InputStream(currentESD_InputStream);
                            }

                            currentESD_OutputStream.write(getFileMsg);
                            if (LogUtil.FINE) LOG.fine("getFile msg sent!");

                            currentESD_InputStream.read(inMsgBlock);
                            if (LogUtil.FINE) LOG.fine("incoming msg read!");

                            inMsgBlock.readBlock(inMsgVersion);
                            inMsgBlock.readBlock(inMsgHeader);
                            //lets read out the init message
                            while (inMsgHeader.getType() == 1001)
                            {
                                inMsgBlock = new ESD_MessageBlock("message");
                                inMsgVersion = new ESD_MessageVersion();
                                inMsgHeader = new ESD_MessageHeader();
                                currentESD_InputStream.read(inMsgBlock);
                                if (LogUtil.FINE) LOG.fine("Init message read");

                                inMsgBlock.readBlock(inMsgVersion);
                                inMsgBlock.readBlock(inMsgHeader);
                            }

                            do {
                                //if we received any other then a LargeFile msg block at this point
                                //just throw a NoHandlerFound Exception
                                if (inMsgHeader.getType() != 1045)
                                {
                                    //log the unexpected message
                                    if (LogUtil.FINEST) LOG.finest("wrong msg header: " + inMsgHeader.getType());
                                    boolean posExMsg = closeSocketOnFailure(prole_Socket, sEntry);
                                    if (posExMsg)
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                    else
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + inMsgHeader.getType());

                                }

                                //reset message block
                                inMsgBlock.reset();

                                largeFileMsg = new Cfg_LargeFile_Message();
                                inMsgBlock.readMessage(largeFileMsg);
                                if (LogUtil.FINE) LOG.fine("data read: " + largeFileMsg.getData());

                                if (largeFileMsg.getData() != null)
                                { //lets try to parse the data
                                  try {
                                      fileName = largeFileMsg.getFileName();
                                      if ((fileName != null) && (fileName.equalsIgnoreCase(p_srcFileName)) && (largeFileMsg.getData().length() > 0))
                                      {

                                          // == replace every dot, dash and blank with underscore ==
                                          data = largeFileMsg.getData().replace('.', '_').replace('-', '_').replace(' ', '_');
                                          //== Not each message ends with new line - so the last part of the ==//
                                          //== message is kept and prepended to the next message.            ==//
                                          if (pendingData != null)
                                            data = pendingData + data;

                                          //get last block
                                          pendingData = data.substring(data.lastIndexOf("\n")+1);

                                          //get data to parse
                                          data = data.substring(0, data.lastIndexOf("\n"));

                                          StringTokenizer st2 = new StringTokenizer(data, "\n");
                                          while(st2.hasMoreTokens())
                                          {
                                              line = st2.nextToken();
                                              if (LogUtil.FINE) LOG.fine("parse data: " + line);
                                              sName = null;
                                              v = null;

                                              // Coarse filter on the shortened name. A match at
                                              // index 0 does not count, because the test is > 0.
                                              if (line.indexOf(nameS3) > 0)
                                              {

                                                  //logName  varies or is to long -- shorten it again
                                                  while (sName == null)
                                                  {
                                                      int c;
                                                      //look for shortened name
                                                      if (v == null)
                                                          c = line.indexOf(p_logfileName);
                                                      else
                                                          c = line.indexOf(v);

                                                      if ((c > 0) && (c < 20))
                                                      {
                                                          //cut off everything behind the first underscore plus 3 chars
                                                          line = line.substring(0, line.indexOf("_") + 4);
                                                          sName = dirName + line.replace('_', '.');
                                                      }

                                                      if (sName == null)
                                                      {
                                                          // When v is already 10 chars or less and still finds
                                                          // nothing, give up on this line and leave sName
                                                          // null.
                                                          if ((v != null) && (v.length() > 10))
                                                          {
                                                              v = v.substring(0, v.lastIndexOf("_"));
                                                          }
                                                          else if (v == null)
                                                          {
                                                              v = p_logfileName.substring(0, p_logfileName.lastIndexOf("_"));
                                                          }
                                                          else
                                                          {
                                                              //nothing was found - break
                                                              break;
                                                          }
                                                      }
                                                      //check if something was found!!
                                                      else
                                                      {
                                                          //to make sure we have the correct name left
                                                          //compare with the length of the last matched name
                                                          if (v == null)
                                                          { //best fits -> complete name
                                                              bestMatch = p_logfileName;
                                                              resultsFile = sName;

                                                              break;
                                                          }
                                                          else if ((bestMatch != null) && (bestMatch.length() > v.length()))
                                                          {
                                                              break;
                                                          }
                                                          else
                                                          {
                                                              bestMatch = v;
                                                              resultsFile = sName;
                                                              break;
                                                          }
                                                      }
                                                  }   //end while
                                              }   //end if
                                          }   //end while
                                      }   //end if
                                      bConnClose = !largeFileMsg.isLast();
                                      if (bConnClose)
                                      {
                                          //there exists another large file msg , so read it in
                                          inMsgBlock = new ESD_MessageBlock("message");
                                          currentESD_InputStream.read(inMsgBlock);
                                          if (LogUtil.FINE) LOG.fine("next large file msg read!");

                                          inMsgBlock.readBlock(new ESD_MessageVersion()); //skip version
                                          inMsgHeader = new ESD_MessageHeader();
                                          inMsgBlock.readBlock(inMsgHeader);
                                          //lets read out the init message
                                          while (inMsgHeader.getType() == 1001)
                                          {
                                              inMsgBlock = new ESD_MessageBlock("message");
                                              inMsgVersion = new ESD_MessageVersion();
                                              inMsgHeader = new ESD_MessageHeader();
                                              currentESD_InputStream.read(inMsgBlock);
                                              if (LogUtil.FINE) LOG.fine("Init message read");

                                              inMsgBlock.readBlock(inMsgVersion);
                                              inMsgBlock.readBlock(inMsgHeader);
                                          }
                                      }
                                  }
                                  catch (Throwable e) {
                                      if (LogUtil.FINE) LOG.fine("Ex during parse: " + e + " - " + e.getMessage() + " stop reading!");
                                      //lets break if exception occurs!
                                      bConnClose = false;
                                  }   //end catch

                                }   //end if data
                                else
                                { //no more logs were received
                                    if (LogUtil.FINE) LOG.fine("invalid data received; stop reading!!");
                                    bConnClose = false;
                                }

                            }   //end do
                            while (bConnClose);


                            //== close prole socket (old interface only) ============================//
                            if ( ((major != 3) || (minor < 4)) && (major <= 3) )
                            {
                                currentESD_InputStream.close();
                                currentESD_OutputStream.close();
                                //----- close socket to remote system --------------------//
                                prole_Socket.close();
                            }
                            if (LogUtil.FINEST) LOG.finest("socket freed: " + prole_Socket);
                        }
                    }
                    catch (Throwable e)
                    {
                        if (LogUtil.FINE)  LOG.fine("Exception occurred: " + e.toString());
                        com.ibm.esd.util.LogUtil.printStackTrace(e);
                        throw new Bkit_CotException(CN,CM,e.getMessage());
                    }

                }   //sEntry available
            }   //serverList available
        }   //endtry
        catch (Throwable t) {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
            throw new Bkit_CotException(CN,CM,t.getMessage());
        }
        if (LogUtil.FINER) LOG.finer("END <== ");

        // Null if no line matched, or if there is no server list or server entry.
        return resultsFile;
    }


    /**
     * returns the ServerList member variable
     * @return ServerList
     */
    public ServerList getServerList()
    {
        return iServerList;
    }
}
