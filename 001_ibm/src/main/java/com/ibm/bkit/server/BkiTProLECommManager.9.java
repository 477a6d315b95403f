package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitSAPConfigManager;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageStreamException;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_ADM_InitOk_Message;
import com.ibm.esd.util.comm.cfg.Cfg_ExistsFileSize_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileSizeExisting_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_InitOk_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Sends and receives configuration messages to ProLE servers over ESD message streams. Each
 * request/response exchange holds the socket's monitor, so commands sharing one socket never
 * interleave.
 */
public class BkiTProLECommManager extends Thread {
  private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class
      .getPackage().getName());

  private BkiT iBkitObj = null;

  /**
   * Alive interval placed in every InitOk message this class sends.
   */
  private int iAliveInterval = 30;

  private ServerList iServerList = null;

  /**
   * Read timeout in seconds; sizeOfExistingFile multiplies it by 1000, so 600 becomes 600000 ms
   * (10 minutes).
   */
  private int iTimeout = 600;

  private String CN = "BkitProLECommManager";

  /**
   * Fetches pFile from the server and passes its content to BkitSAPConfigManager.searchForUTLFile.
   * Returns "" when the content is empty, blank or carries another file name. Any failure,
   * including a false fileExisting check, is rethrown as Bkit_CotException.
   */
  public String searchForUTLPARFILE_SapParam(ServerEntry pCurrServer,
      Socket pSocket, String pFile) throws Bkit_CotException {
    String strOut = "";
    ESD_MessageInputStream myCurrESD_InputStream = null;
    ESD_MessageOutputStream myCurrESD_OutputStream = null;

    Socket socket = pSocket;

    String CM = new String("searchForUTLPARFILE_SapParam_new_version");

    ESD_MessageBlock block = new ESD_MessageBlock("message");
    ESD_MessageVersion version = new ESD_MessageVersion();
    ESD_MessageHeader header = new ESD_MessageHeader();
    StringBuffer buf = new StringBuffer("");

    boolean more = true;
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");

    }
    ServerEntry currServer = null;

    try {
      currServer = pCurrServer;
      // The socket and streams stored on the server entry are created once and reused by later
      // calls. The streams made here wrap pSocket, not a socket already stored on the entry.
      if (currServer.getCurrProleSocket() == null) {
        currServer.setCurrProleSocket(pSocket);
      }
      myCurrESD_OutputStream = currServer.getCurrESD_OutputStream();
      if (myCurrESD_OutputStream == null) {
        myCurrESD_OutputStream = new ESD_MessageOutputStream(socket);
        currServer.setCurrESD_OutputStream(myCurrESD_OutputStream);
      }
      myCurrESD_InputStream = currServer.getCurrESD_InputStream();
      if (myCurrESD_InputStream == null) {
        myCurrESD_InputStream = new ESD_MessageInputStream(socket);
        currServer.setCurrESD_InputStream(myCurrESD_InputStream);
      }


      if (LogUtil.FINE) {
        LOG.fine("new interface version!");
      }

      if (LogUtil.FINE) {
        LOG.fine("check if file exists on (clusterName): "+ (pCurrServer).getClusterName());
      }

      if (!fileExisting(pCurrServer, pFile, "3.4.0")) {
        throw new Bkit_CotException(CN, CM, "File '"
            + pFile + "' not existing!");
      }

      try { // connect and execute interface command(s)
        // synchronized on socket ensured that interface commands are
        // serialized on one socket
        synchronized (socket) {
          if (LogUtil.FINEST) {
            LOG.finest("socket synchronized: "+ socket);
          }
          // 3000000 ms is 50 minutes, far longer than the iTimeout-based wait, so a slow file
          // transfer is not cut off.
          socket.setSoTimeout(3000000);
          Cfg_GetFile_Message fileCheck = new Cfg_GetFile_Message();
          fileCheck.setFileName(pFile);
          if (myCurrESD_InputStream == null) {
            myCurrESD_InputStream = new ESD_MessageInputStream(socket);
            currServer.setCurrESD_InputStream(myCurrESD_InputStream);
          }
          // send request
          myCurrESD_OutputStream.write(fileCheck);
          more = true;
          myCurrESD_InputStream.read(block);
          block.readBlock(version);
          block.readBlock(header);
          // Type 1001 messages can arrive ahead of the reply; they are read and skipped until
          // another type shows up.
          while (header.getType() == 1001) {
            block = new ESD_MessageBlock("message");
            version = new ESD_MessageVersion();
            header = new ESD_MessageHeader();
            myCurrESD_InputStream.read(block);
            if (LogUtil.FINE) {
              LOG.fine("Init message read");
            }
            block.readBlock(version);
            block.readBlock(header);
          }
          // A 1009 reply carries the whole file in one Cfg_FileCont_Message. Any other type must
          // be a run of 1045 chunks.
          if (header.getType() == 1009 && more) {
            // Version and header were already consumed by readBlock, so the block is reset before
            // readMessage decodes the full message.
            block.reset();
            Cfg_FileCont_Message cont = new Cfg_FileCont_Message();
            block.readMessage(cont);
            if (cont.getFileName() != null
                && cont.getFileName().equalsIgnoreCase(pFile)) {
              if (cont.getData() != null) {
                // search for corresponding DB for the current LPAR and THREAD
                BkitSAPConfigManager confMgr = new BkitSAPConfigManager();
                if (confMgr == null) {
                  throw new Bkit_CotException(CN, CM,
                      "utl file parser could not be created!");
                }
                strOut = confMgr.searchForUTLFile(cont.getData());
              }
            }
          } else {
            // the file is sent in chunks until the last one is flagged
            do {
              // Every chunk must be type 1045. Anything else aborts the transfer, and the message
              // says whether closeSocketOnFailure closed the socket.
              if (header.getType() != 1045) { // UNKNOWN MESSAGE
                if (LogUtil.FINEST) {
                  LOG.finest("wrong msg type: " + header.getType());
                }
                if (closeSocketOnFailure(socket, currServer)) {
                  throw new ESD_NoHandlerFoundException(
                      " Unexpected message has been returned! "
                          + "Message header type: " + header.getType()
                          + " Socket closed - reconnection within 5 mins");
                }

                throw new ESD_NoHandlerFoundException(
                    " Unexpected message has been returned! "
                        + "Message header type: " + header.getType());
              }
              block.reset();
              Cfg_LargeFile_Message cont = new Cfg_LargeFile_Message();
              block.readMessage(cont);
              // A chunk with another file name or no data ends the loop, keeping only what was
              // gathered so far.
              if (cont.getFileName() != null
                  && cont.getFileName().equalsIgnoreCase(pFile)
                  && cont.getData() != null) {
                buf.append(cont.getData());
                // The last chunk carries the isLast flag. Until then the next message is read,
                // again skipping type 1001 messages.
                more = !cont.isLast();
                if (more) {
                  block = new ESD_MessageBlock("message");
                  myCurrESD_InputStream.read(block);
                  version = new ESD_MessageVersion();
                  block.readBlock(version);
                  header = new ESD_MessageHeader();
                  block.readBlock(header);
                  while (header.getType() == 1001) {
                    block = new ESD_MessageBlock("message");
                    version = new ESD_MessageVersion();
                    header = new ESD_MessageHeader();
                    myCurrESD_InputStream.read(block);
                    if (LogUtil.FINE) {
                      LOG.fine("Init message read");
                    }
                    block.readBlock(version);
                    block.readBlock(header);
                  }
                }
              } else {
                more = false;
              }
            } while (more);

            // A buffer that is only whitespace is not parsed, and strOut stays "".
            if (!buf.toString().trim().equalsIgnoreCase("")) {
              // search for corresponding DB for the current LPAR and THREAD
              BkitSAPConfigManager confMgr = new BkitSAPConfigManager();
              if (confMgr == null) {
                throw new Bkit_CotException(CN, CM,
                    "utl file parser could not be created!");

              }

              strOut = confMgr.searchForUTLFile(buf.toString());
            }
          }
          if (LogUtil.FINEST) {
            LOG.finest("socket freed: "+ socket);
          }
        } // synchronized block
      } catch (Throwable th) {
        if (LogUtil.FINE) {
          LOG.fine("Exception occurred: "+ th.toString());
        }
        LogUtil.printStackTrace(th);
        throw new Bkit_CotException(CN, CM, th.getMessage());
      }
    } catch (Throwable th) {
      if (LogUtil.FINE) {
        LOG.fine("exception occured: "+ th.getMessage());
      }
      throw new Bkit_CotException(CN, CM, th.getMessage());
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
    return strOut;
  }

  /**
   * Sends a Cfg_InitOk_Message on a new socket to pHost:pPort, and only when the server list knows
   * pClusterName/pProle. The socket is closed after the single write. Every failure is logged and
   * swallowed here; no exception reaches the caller.
   */
  public void sendInitOKMsg(String pClusterName, int pProle, String pHost,
      int pPort) throws ESD_MessageStreamException, ESD_NoHandlerFoundException,
      InterruptedIOException {
    Socket socket = null;
    ESD_MessageOutputStream myCurrESD_OutputStream = null;
    String CM = "sendInitOKMsg";

    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {
      if ((iServerList != null)
          && (iServerList.getServer(pClusterName, pProle) != null)) {
        try {
          String ip = pHost;
          if (LogUtil.FINE) {
            LOG.fine("Connect to: "+ ip + " proleport:" + pPort);
          }

          try {
            // A failed connect is retried once. A second IOException goes to the Throwable handler
            // below.
            socket = new Socket(ip, pPort);
          } catch (IOException ie) {
            // retry once
            if (LogUtil.FINE) {
              LOG.fine("Socket could not be opened! Retry once!");
            }
            socket = new Socket(ip, pPort);
          }
          if (LogUtil.FINE) {
            LOG.fine("Socket opened!");
          }
          myCurrESD_OutputStream = new ESD_MessageOutputStream(socket);

          if (LogUtil.FINE) {
            LOG.fine("stream created");
          }
          Cfg_InitOk_Message message = new Cfg_InitOk_Message();
          message.setAliveInterval(iAliveInterval);
          // The DB agent port travels in the perf-mon port field of this message.
          message.setPerfMonPort(BkiT.getDBAgentPort());
          myCurrESD_OutputStream.write(message);
          if (LogUtil.FINE) {
            LOG.fine("DBAgentPort " + BkiT.getDBAgentPort()
                + " sent");
          }
          myCurrESD_OutputStream.close();
          socket.close();


        } catch (ESD_MessageStreamException ie) {
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + ie.toString() + " rethrow!");
          }
          myCurrESD_OutputStream.close();
          try {
            socket.close();
          } catch (Throwable se) {
          }
          throw ie;
        } catch (InterruptedIOException ie) {
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + ie.toString() + " rethrow!");
          }
          myCurrESD_OutputStream.close();
          try {
            socket.close();
          } catch (Throwable se) {
          }
          throw ie;
        } catch (Throwable th) {
          System.err.println(th.getMessage());
          // free(release) socket
          myCurrESD_OutputStream.close();
          try {
            socket.close();
          } catch (Throwable se) {
          }
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + th.toString());
          }
        }
      }
    } catch (Throwable th) {
      if (LogUtil.FINE) {
        LOG.fine("exception occured: "+ th.getMessage());
      }
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }
  /*
   * current version send adm_initok_message or normal initok_message depending
   * on the version 
   */
  public void sendInitOKMsg(Socket pSocket, ESD_MessageOutputStream pStream,
      int pMajorVers, int pMinorVers) throws ESD_MessageStreamException,
      Throwable {

    ESD_MessageOutputStream myCurrESD_OutputStream = pStream;
    String CM = "sendInitOKMsg_newVersion";
    Socket socket = pSocket;

    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {
      int portNr = BkiT.getDBAgentPort();
      String DBAgentHost = iBkitObj.getDBAgentHost();
      try {
        if (LogUtil.FINEST) {
          LOG.finest("socket not synchronized: "+ socket);
        }
        // Major and minor are tested separately. 5.4 and 6.5 get the ADM message with host and
        // port, while 6.0 and 4.9 get the plain InitOk with the port only.
        if ((pMajorVers >= 5) && (pMinorVers >= 4)) {
          Cfg_ADM_InitOk_Message message = new Cfg_ADM_InitOk_Message();
          message.setAliveInterval(iAliveInterval);
          message.setDB_AgentPort(portNr);
          message.setDB_AgentHost(DBAgentHost);
          myCurrESD_OutputStream.write(message);
          if (LogUtil.FINE) {
            LOG.fine("DBAgentHostname " + DBAgentHost
                + " sent");
          }
          if (LogUtil.FINE) {
            LOG.fine("DBAgent port " + portNr + " sent");
          }
        } else {
          Cfg_InitOk_Message message = new Cfg_InitOk_Message();
          message.setAliveInterval(iAliveInterval);
          message.setPerfMonPort(portNr);
          myCurrESD_OutputStream.write(message);
          if (LogUtil.FINE) {
            LOG.fine("DBAgent port " + portNr + " sent");
          }
        }
        if (LogUtil.FINEST) {
          LOG.finest("socket freed: "+ socket);
        }
      } catch (ESD_MessageStreamException ms) {
        if (LogUtil.FINE) {
          LOG.fine(" exception occurred: " + ms.toString() + " retry once!");
        }
        // retry once
        try { // synchronized on socket
          synchronized (socket) {
            if (LogUtil.FINEST) {
              LOG.finest("socket synchronized: "+ socket);
            }
            Cfg_InitOk_Message message = new Cfg_InitOk_Message();
            message.setAliveInterval(iAliveInterval);
            message.setPerfMonPort(portNr);
            myCurrESD_OutputStream.write(message);
            if (LogUtil.FINE) {
              LOG.fine("DBAgentPort " + portNr + " sent");
            }
            if (LogUtil.FINEST) {
              LOG.finest("socket freed: "+ socket);
            }
          }
        } catch (Throwable th) {
          System.err.println(th.getMessage());
          if (LogUtil.FINE) {
            LOG.fine(" exception occurred: " + th.toString() + " rethrow!");
          }
          throw th;
        }
      } catch (Throwable th) {
        System.err.println(th.getMessage());
        if (LogUtil.FINE) {
          LOG.fine(" exception occurred: " + th.toString());
        }
        throw th;
      }

    } catch (Throwable th) {
      if (LogUtil.FINE) {
        LOG.fine("exception occured: "+ th.getMessage());
      }
      throw th;
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }
  
/**
 * Returns the size of pFile on the first server registered for the cluster, or 0 when there is no
 * server list, no server, no matching reply or no such file. All failures become
 * Bkit_CotException.
 */
public long sizeOfExistingFile(String pClusterName, int pProleID,
      String pFile) throws Bkit_CotException {
	  ESD_MessageInputStream myCurrESD_InputStream = null;

	    ESD_MessageOutputStream myCurrESD_OutputStream = null;

	    Socket socket = null;

	    String CM = new String("fileExisting");

	    ESD_MessageBlock block = new ESD_MessageBlock("message");
	    ESD_MessageVersion version = new ESD_MessageVersion();
	    ESD_MessageHeader header = new ESD_MessageHeader();

	    long fileSize = 0;
	    ServerEntry currServer = null;
	    Vector servers = null;
	    String appVers = null;
	    int majVers = -1;
	    int minVers = -1;
	    String minVersString = null;

	    if (LogUtil.FINER) {
	      LOG.finer("BEGIN ==> ");
	    }

	    try {
	      if (iServerList != null) {
	        // convert DB_ID to APP-ID
	        int app_id = ConstantResolution.get_db_id_to_app_id(pProleID);
	        servers = iServerList.getServer(pClusterName, app_id);
	        if (servers != null) {
	          currServer = (ServerEntry) servers.elementAt(0);
	          appVers = currServer.getVersionAsString();
	          // The version string needs at least two dots. "3.4.0" gives major 3 and minor 4,
	          // while "5.4" fails with a string index exception that ends up in a
	          // Bkit_CotException.
	          majVers = Integer.parseInt(appVers.substring(0, appVers.indexOf(".")));
	          minVersString = appVers.substring(appVers.indexOf(".") + 1);
	          minVers = Integer.parseInt(minVersString.substring(0, minVersString.indexOf(".")));
	        try { // connect and execute interface command(s)
	          // From 3.4 on, the persistent socket stored on the entry is reused. If none is
	          // stored, the synchronized block below fails and the caller gets a
	          // Bkit_CotException.
	          if ((majVers == 3 && minVers >= 4) || (majVers > 3)) {
	            // new interface version
	            // more interface commands can be executed on this socket
	            socket = currServer.getCurrProleSocket();
	            if (LogUtil.FINE) {
	              LOG.fine("new interface version!");
	            }
	          } else {
	            // old interface version - one command/socket
	            String ip = currServer.getHostIP();
	            if (LogUtil.FINE) {
	              LOG.fine("Connect to: "+ip + ":" + ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
	            }
	            try {
	              socket = new Socket(ip, ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
	            } catch (IOException ie) {
	              // retry once
	              if (LogUtil.FINE) {
	                LOG.fine("Socket could not be opened! Retry once!");
	              }
	              socket = new Socket(ip, ((ServerEntry)servers.elementAt(0)).getProLE_SvrSocketPort());
	            }
	            if (LogUtil.FINE) {
	              LOG.fine("Socket opened!");
	            }
	          }
	          // synchronized on socket ensured that interface commands are
	          // serialized on one socket
	          synchronized (socket) {
	            if (LogUtil.FINEST) {
	              LOG.finest("socket synchronized: " + socket);
	            }
	            // new interface version create stream only once and store in
	            // currServer
	            if ((majVers == 3 && minVers >= 4) || (majVers > 3)) {
	              // get message stream
	              myCurrESD_OutputStream = currServer.getCurrESD_OutputStream();
	              myCurrESD_InputStream = currServer.getCurrESD_InputStream();
	              if (myCurrESD_InputStream == null) {
	                myCurrESD_InputStream = new ESD_MessageInputStream(socket);
	                currServer.setCurrESD_InputStream(myCurrESD_InputStream);
	              }
	            }
	            if (myCurrESD_OutputStream == null) {
	            	myCurrESD_OutputStream = new ESD_MessageOutputStream(socket);
	              currServer.setCurrESD_OutputStream(myCurrESD_OutputStream);
	            }
	            // Every call resets the socket timeout, so a shared socket keeps the shorter
	            // iTimeout wait afterwards.
	            socket.setSoTimeout(iTimeout * 1000);
	            // send request for file existing
	            Cfg_ExistsFileSize_Message fileCheck = new Cfg_ExistsFileSize_Message();
	            fileCheck.setFileName(pFile);
	            
	            if (myCurrESD_InputStream == null) {
	              myCurrESD_InputStream = new ESD_MessageInputStream(socket);
	              currServer.setCurrESD_InputStream(myCurrESD_InputStream);
	            }
	            
	            if (LogUtil.FINE) {
	              LOG.fine("Send message 'Cfg_ExistsFileSize'");
	            }
	            // send request
	            myCurrESD_OutputStream.write(fileCheck);
	            // read response
	            myCurrESD_InputStream.read(block);
	            block.readBlock(version);
	            block.readBlock(header);
	            // Type 1001 messages ahead of the reply are skipped the same way as in
	            // searchForUTLPARFILE_SapParam.
	            while (header.getType() == 1001) {
	              block = new ESD_MessageBlock("message");
	              version = new ESD_MessageVersion();
	              header = new ESD_MessageHeader();
	              myCurrESD_InputStream.read(block);
	              if (LogUtil.FINE) {
	                LOG.fine("Init message read");
	              }
	              block.readBlock(version);
	              block.readBlock(header);
	            }
	            // 1049 is the only accepted reply. The size is taken only when the name matches
	            // and the file exists.
	            if (header.getType() == 1049) {
	              block.reset();
	              Cfg_FileSizeExisting_Message res = new Cfg_FileSizeExisting_Message();
	              block.readMessage(res);
	              if ((res.getFileName() != null) && res.getFileName().equalsIgnoreCase(pFile)) {
	            	  if (res.isExisting()) {
	            		  fileSize = res.getSize();
	            	  }
	              }
	              // free socket
	              if ((majVers != 3 || minVers < 4) && (majVers <= 3)) { // free socket
	            	  myCurrESD_InputStream.close();
	            	  myCurrESD_OutputStream.close();
	                socket.close();
	              }
	            } else { // UNKNOWN MESSAGE
	              if (LogUtil.FINEST) {
			          LOG.finest("wrong msg header: " + header.getType()); //$NON-NLS-1$
			      }
	              // close current connection if it's an
	              // ESD_NoHandlerFoundException
	              if (closeSocketOnFailure(socket, currServer)) {
	                throw new ESD_NoHandlerFoundException(
	                    " Unexpected message has been returned! " //$NON-NLS-1$
	                        + "Message header type: " + header.getType()
	                        + " Socket closed - reconnection within 5 mins");
	              }

	              throw new ESD_NoHandlerFoundException(
	                  " Unexpected message has been returned! " //$NON-NLS-1$
	                      + "Message header type: " + header.getType());
	            }
	            if (LogUtil.FINEST) {
		          LOG.finest("socket freed: " + socket);
		      		}
	          }
	        } catch (Throwable th) {
	          if (LogUtil.FINE) {
	            LOG.fine("exception occurred: " + th.toString());
	          }
	          throw new Bkit_CotException(CN, CM, th.getMessage());
	        }
	        }
	      }
	    } catch (Throwable th) {
	      if (LogUtil.FINE) {
	        LOG.fine("exception occured: "+ th.getMessage());
	      }
	      throw new Bkit_CotException(CN, CM, th.getMessage());
	    }
	    if (LogUtil.FINER) {
	      LOG.finer("END <== ");
	    }
	    return fileSize;
}

}
