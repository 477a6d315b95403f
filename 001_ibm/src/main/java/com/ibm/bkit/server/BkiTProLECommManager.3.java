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
import com.ibm.esd.util.comm.cfg.Cfg_DriveList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetDriveList_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Issues configuration requests to the agent on a server host and waits for the reply on one
 * socket. Servers with interface 3.4 or newer keep one persistent socket and stream pair in their
 * ServerEntry. Older servers get a fresh socket for each request, closed when the request
 * completes.
 */
public class BkiTProLECommManager extends Thread
{
    private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());
    private ServerList iServerList = null;
    /**
     * Read timeout in seconds; it is multiplied by 1000 because setSoTimeout takes milliseconds
     * (600 gives 600000 ms).
     */
    private int iTimeout = 600;
    private String CN = "BkitProLECommManager";


    /**
     * Returns the text of p_filename as sent by the agent. Returns an empty string when no server
     * list or matching server exists. Every failure, including a missing file, reaches the caller
     * as Bkit_CotException carrying the original message.
     */
    public String getFileContent(String p_ProLEHostName,
                                 int p_DBServer_id,
                                 String p_filename)
    throws Bkit_CotException
    {
        Cfg_GetFile_Message cfg_getfile_msg;
        Cfg_FileCont_Message cfg_filecont_msg;
        Cfg_LargeFile_Message cfg_Large_filecont_msg;

        String FCN = new String("getFileContent");
        StringBuffer fileContent = new StringBuffer("");
        boolean lastPromise=true;
        Vector serverVector = null;

        Socket currProleSocket=null;
        ESD_MessageBlock mb=new ESD_MessageBlock("message");

        ESD_MessageVersion mv=new ESD_MessageVersion();
        ESD_MessageHeader mh=new ESD_MessageHeader();

        ESD_MessageOutputStream out = null;
        ESD_MessageInputStream in = null;

        if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> ");

        try
        {
            // When no server matches, nothing is sent and the still-empty buffer is returned.
            if(iServerList != null &&  (serverVector = iServerList.getServer( p_ProLEHostName, ConstantResolution.get_db_id_to_app_id( p_DBServer_id ) ))!=null)
            {
                // Only the first matching entry is used; its version decides the interface.
                ServerEntry se=(ServerEntry)serverVector.elementAt(0);
                String version_0 = se.getVersionAsString();

                // The existence check passes version_0 along and runs before any socket is
                // touched.
                if(fileExisting(p_ProLEHostName,p_DBServer_id, p_filename, version_0 ) == true)
                {
                    if (LogUtil.FINEST) LOG.finest("File: " +  p_filename + " existing! Get it");
                    // The version must look like major.minor.rest. "3.4.2" gives major 3 and minor
                    // 4. A string with fewer than two dots makes substring throw, and the call
                    // ends in Bkit_CotException.
                    int state_0_major=Integer.parseInt(version_0.substring(0,version_0.indexOf(".")));
                    String stringwithState_0_minor=version_0.substring(version_0.indexOf(".") + 1);
                    int state_0_minor=Integer.parseInt(stringwithState_0_minor.substring(0,stringwithState_0_minor.indexOf(".")));
                    try
                    {
                            // Interface 3.4 or newer (for example 3.4, 3.9 or 4.0) reuses the
                            // entry's socket. The same test is repeated below to choose stream
                            // reuse and closing.
                            if ((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                            {
                                currProleSocket = se.getCurrProleSocket();
                                if(LogUtil.FINE) LOG.fine("new interface version!");
                            }
                            else
                            {
                                String prole_ip=se.getHostIP();
                                if(LogUtil.FINE) LOG.fine("Connect to: " + prole_ip + ":" + ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                try
                                {
                                    // Old interface: one connection per request to the entry's
                                    // server port.
                                    currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                }
                                catch(IOException exc)
                                {
                                    if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                    // A single retry; if this also fails, the IOException
                                    // propagates and is wrapped below.
                                    currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                }
                                if(LogUtil.FINE) LOG.fine("Socket opened!");
                            }
                            // Locking the socket object keeps a request and its reply from
                            // interleaving with another thread using the same shared connection.
                            synchronized(currProleSocket)
                            {
                                        if (LogUtil.FINEST) LOG.finest( "socket synchronized: " + currProleSocket);

                                    // for new interface version
                                    if((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                                    {
                                        // Streams are kept in the entry so later requests continue
                                        // on the same framed connection.
                                        out= se.getCurrESD_OutputStream();
                                        in= se.getCurrESD_InputStream();
                                        if(in == null){
                                            in=new ESD_MessageInputStream(currProleSocket);
                                            se.setCurrESD_InputStream(in);
                                        }
                                    }
                                    // On the old interface out is always null here, so new streams
                                    // are built on the new socket and stored in the entry.
                                    if(out == null){
                                        out = new ESD_MessageOutputStream(currProleSocket);
                                        se.setCurrESD_OutputStream(out);
                                    }

                                    // Applies to the shared socket as well, so the next user
                                    // inherits this timeout.
                                    currProleSocket.setSoTimeout(iTimeout*1000);
                                    cfg_getfile_msg = new Cfg_GetFile_Message();
                                    cfg_getfile_msg.setFileName(p_filename);

                                    // Covers the old interface path, where in was never fetched
                                    // from the entry.
                                    if(in == null){
                                        in=new ESD_MessageInputStream(currProleSocket);
                                        se.setCurrESD_InputStream(in);
                                    }

                                    out.write(cfg_getfile_msg);
                                    if(LogUtil.FINE) LOG.fine("getFile msg sent!");

                                    // get back result
                                    in.read(mb);
                                    if(LogUtil.FINE) LOG.fine("incoming msg read!");

                                    // Version and header are read first to learn the message type.
                                    // Type 1001 messages are skipped until a different type
                                    // arrives.
                                    mb.readBlock(mv);
                                    mb.readBlock(mh);

                                    // skip initialization messages
                                    while(mh.getType() == 1001)
                                    {
                                        mb = new ESD_MessageBlock("message");
                                        mv= new ESD_MessageVersion();
                                        mh= new ESD_MessageHeader();
                                        in.read(mb);
                                        if(LogUtil.FINE) LOG.fine("Init message read");
                                        mb.readBlock(mv);
                                        mb.readBlock(mh);
                                    }

                                    if(mh.getType() == 1009) // Cfg_FileCont_Message type
                                    {
                                        // The version and header were already consumed from mb, so
                                        // reset comes before parsing the whole message from the
                                        // same block.
                                        mb.reset();
                                        cfg_filecont_msg = new Cfg_FileCont_Message();
                                        mb.readMessage(cfg_filecont_msg);

                                        // The name match ignores case. A mismatched name or null
                                        // data leaves the result empty without raising an error.
                                        if ( cfg_filecont_msg.getFileName() != null && ((cfg_filecont_msg.getFileName()).equalsIgnoreCase(p_filename)) )
                                        {
                                            if(cfg_filecont_msg.getData()!=null)
                                            {
                                                fileContent.append(cfg_filecont_msg.getData());
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // Collects the parts of a large file in arrival order
                                        // until a part reports isLast. A part with a different
                                        // name or null data ends the loop with whatever has been
                                        // gathered so far.
                                        while(true)
                                        {
                                            if(mh.getType() == 1045) // Cfg_LargeFile_Message
                                            {
                                                mb.reset();
                                                cfg_Large_filecont_msg = new Cfg_LargeFile_Message();
                                                mb.readMessage(cfg_Large_filecont_msg);
                                                if (LogUtil.FINE) LOG.fine("data read: " + cfg_Large_filecont_msg.getData());

                                                String readFileName=cfg_Large_filecont_msg.getFileName();
                                                if (readFileName != null && ((readFileName).equalsIgnoreCase(p_filename)) && cfg_Large_filecont_msg.getData()!=null)
                                                {
                                                    fileContent.append(cfg_Large_filecont_msg.getData());

                                                    // check if another part follows
                                                    lastPromise = cfg_Large_filecont_msg.isLast();

                                                    if(!lastPromise)
                                                    {
                                                        // A fresh block, version and header are needed for
                                                        // every part; the old ones hold the previous
                                                        // message.
                                                        mb = new ESD_MessageBlock("message");
                                                        in.read(mb);
                                                        if(LogUtil.FINE) LOG.fine("next large file msg read!");

                                                        mv= new ESD_MessageVersion();
                                                        mb.readBlock(mv);

                                                        mh = new ESD_MessageHeader();
                                                        mb.readBlock(mh);
                                                        continue;
                                                    }
                                                    else
                                                    {
                                                        break; // we are done
                                                    }
                                                }
                                                else
                                                {
                                                    // The loop exits silently, so a partial content may
                                                    // be returned.
                                                    break; // we are done
                                                }
                                            }
                                            else if(mh.getType() == 1001) // initialization: should not be here, but read it out
                                            {
                                                mb = new ESD_MessageBlock("message");
                                                mv= new ESD_MessageVersion();
                                                mh= new ESD_MessageHeader();
                                                in.read(mb);
                                                if(LogUtil.FINE) LOG.fine("Init message read");
                                                mb.readBlock(mv);
                                                mb.readBlock(mh);

                                                // next loop
                                                continue;
                                            }
                                            else
                                            {
                                                if(LogUtil.FINEST) LOG.finest("wrong msg header: " + mh.getType());
                                                // The returned flag only chooses the exception text.
                                                // Either way the request fails with
                                                // ESD_NoHandlerFoundException.
                                                if(closeSocketOnFailure(currProleSocket, se)){
                                                    throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType() + " Socket closed - reconnection within 5 mins");
                                                } else {
                                                    throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType());
                                                }
                                            }
                                        } // end of while loop for large files
                                    }

                                    // old interface version: close streams and socket after each request
                                    if(!((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3))
                                    {
                                        // These closes happen only after a successful exchange;
                                        // the persistent streams of the newer interface stay open.
                                        in.close();
                                        out.close();
                                        currProleSocket.close();
                                    }
                                        if (LogUtil.FINEST) LOG.finest("socket freed: " + currProleSocket);
                            }
                    }
                    catch (Throwable t)
                    {
                        if(LogUtil.FINE) LOG.fine("Exception occurred: " + t.toString());
                        LogUtil.printStackTrace(t);
                        // This exception is thrown inside the outer try, so the outer catch wraps
                        // it a second time with the same message.
                        throw (new Bkit_CotException(CN, FCN, t.getMessage()));
                    }
                }
                else
                {
                    // Also wrapped again by the outer catch below.
                    throw (new Bkit_CotException(CN, FCN, "File '" +  p_filename + "' not existing!"));
                }
            }
            else
            {
                    if (LogUtil.FINEST) LOG.finest("no server found!");
            }

        }
        catch (Throwable t)
        {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
            // Any Throwable, including runtime errors from version parsing or a null socket, is
            // turned into Bkit_CotException.
            throw (new Bkit_CotException(CN, FCN, t.getMessage()));
        }

        if ( LogUtil.FINER ) LOG.finer( "END <== ");
        return fileContent.toString();
    }

    /**
     * Asks the agent for its logical drive list. It returns an empty Vector when no server list or
     * matching server exists. Connection, stream and version handling match getFileContent.
     */
    public Vector getLogical_NT_Drives(String p_ProLEHostName, int p_DBServer_id)
    throws Bkit_CotException
    {
        Cfg_GetDriveList_Message request;
        Cfg_DriveList_Message reply;

        Vector drives = new Vector();
        Vector     serverVector = null;

        ESD_MessageBlock mb=new ESD_MessageBlock("message");
        ESD_MessageVersion mv=new ESD_MessageVersion();
        ESD_MessageHeader mh=new ESD_MessageHeader();
        ESD_MessageOutputStream out = null;
        ESD_MessageInputStream in=null;

        String FCN = new String("getLogical_NT_Drives");

        Socket currProleSocket=null;

        if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> ");

        try
        {
                if(iServerList != null &&  (serverVector = iServerList.getServer( p_ProLEHostName, ConstantResolution.get_db_id_to_app_id( p_DBServer_id )))!=null)
                {
                        ServerEntry se0=(ServerEntry)serverVector.elementAt(0);
                        String version_0=se0.getVersionAsString();
                        // The same major.minor.rest format rule as in getFileContent applies.
                        // "3.4.0" selects the persistent-socket path.
                        int state_0_major=Integer.parseInt(version_0.substring(0,version_0.indexOf(".")));
                        String stringwithState_0_minor=version_0.substring(version_0.indexOf(".") + 1);
                        int state_0_minor=Integer.parseInt(stringwithState_0_minor.substring(0,stringwithState_0_minor.indexOf(".")));

                        try
                        {
                                if ((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                                {
                                currProleSocket = se0.getCurrProleSocket();
                                if(LogUtil.FINE) LOG.fine("new interface version!");
                            }
                                else
                                {
                                        String prole_ip=se0.getHostIP();

                                        if(LogUtil.FINE) LOG.fine("Connect to: " + prole_ip + ":" + ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());

                                        try
                                        {
                                            currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                        }
                                        catch(IOException exc)
                                        {
                                                if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                                            currProleSocket = new Socket(prole_ip, ((ServerEntry)serverVector.elementAt(0)).getProLE_SvrSocketPort());
                                        }
                                        if(LogUtil.FINE) LOG.fine("Socket opened!");
                                }
                                // Serializes use of the shared socket, so the request and reply of
                                // one caller stay together.
                                synchronized(currProleSocket)
                                {
                                            if (LogUtil.FINEST) LOG.finest( "socket synchronized: " + currProleSocket);

                                // for new interface version
                                if((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3)
                                {
                                    out= se0.getCurrESD_OutputStream();
                                    in= se0.getCurrESD_InputStream();
                                    if(in == null){
                                        in=new ESD_MessageInputStream(currProleSocket);
                                        se0.setCurrESD_InputStream(in);
                                    }
                                }
                                if(out == null){
                                    out = new ESD_MessageOutputStream(currProleSocket);
                                    se0.setCurrESD_OutputStream(out);
                                }

                                currProleSocket.setSoTimeout(iTimeout*1000);

                                request = new Cfg_GetDriveList_Message();

                                // Old interface path: in is still null here, and the stream is
                                // created and stored in the entry.
                                if(in == null){
                                    in=new ESD_MessageInputStream(currProleSocket);
                                    se0.setCurrESD_InputStream(in);
                                }

                                out.write(request);
                                if(LogUtil.FINE) LOG.fine("msg sent");

                                // get back result
                                in.read(mb);

                                mb.readBlock(mv);
                                mb.readBlock(mh);

                                // skip initialization messages
                                while(mh.getType() == 1001)
                                {
                                        mb = new ESD_MessageBlock("message");
                                        mv= new ESD_MessageVersion();
                                        mh= new ESD_MessageHeader();

                                        in.read(mb);
                                        if(LogUtil.FINE) LOG.fine("Init message read");
                                        mb.readBlock(mv);
                                        mb.readBlock(mh);
                                }
                                // Only a drive list reply is accepted after initialization
                                // messages. Any other type closes or keeps the socket as
                                // closeSocketOnFailure decides, then throws.
                                if(mh.getType() == 1031) //Cfg_DriveList_Message
                                {
                                        mb.reset();
                                        reply = new Cfg_DriveList_Message();
                                        mb.readMessage(reply);

                                        // Replaces the empty Vector created above with the list
                                        // from the reply.
                                        drives = reply.getDriveList();
                                }
                                else
                                {
                                    if(LogUtil.FINEST) LOG.finest("wrong msg header: " + mh.getType());
                                    if(closeSocketOnFailure(currProleSocket, se0)){
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType() + " Socket closed - reconnection within 5 mins");
                                    } else {
                                        throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: "+mh.getType());
                                    }
                                }

                                // old interface version: close streams and socket after each request
                                if(!((state_0_major == 3 && state_0_minor >= 4) || state_0_major > 3))
                                {
                                    in.close();
                                    out.close();
                                    currProleSocket.close();
                                }
                                if (LogUtil.FINEST) LOG.finest("socket freed: " + currProleSocket);

                                        }
                        }
                        catch (Throwable t)
                        {
                            if(LogUtil.FINE) LOG.fine("Exception occurred: " + t.toString());
                            LogUtil.printStackTrace(t);
                            throw (new Bkit_CotException(CN, FCN, t.getMessage()));
                        }
                }
        }
        catch (Throwable t)
        {
                if (LogUtil.FINE) LOG.fine("exception occured: " + t.getMessage());
                // Both the inner and outer catches wrap failures, so callers only ever see
                // Bkit_CotException.
                throw (new Bkit_CotException(CN, FCN, t.getMessage()));
        }

        if ( LogUtil.FINER ) LOG.finer( "END <== ");
        return drives;
    }

}
