package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.BkitBackintConfigManager;
import com.ibm.bkit.cot.BkitSAPConfParamList;
import com.ibm.bkit.cot.BkitSAPConfigManager;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.mot.BkFile;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Ok_Message;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Sends SAP, UTL and In file contents to the ProLE server over the ESD message streams,
 * checks the server's replies and closes the connection when needed.
 */
public class BkiTProLECommManager extends Thread
{
	private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class.getPackage().getName());

	private ServerList iServerList = null;

	private String CN = "BkitProLECommManager";  //!< class name

	//! I/O handling
	private int iTimeout = 600;    //!< timeout for network connection in seconds

	
	
    /**
     * @details <ul>
     *            <li> creates parser
     *            <li> writes out data using the parser
     *            <li> sends the data to the ProLE server as a put file message
     *          </ul>
     * @param p_server   server name
     * @param p_appID    application id
     * @param p_filename name of file to write
     * @param p_params   list of configuration settings
     * @param p_tmpl     not used
     * @throws Bkit_CotException if an error occurs
     */
    public void write_SAPFile( String p_server, int    p_appID,
                               String p_filename, BkitSAPConfParamList p_params, Vector p_tmpl )
            throws Bkit_CotException
    {
        Socket                         l_cs         = null;
        ESD_MessageOutputStream        l_os         = null;
        ESD_MessageInputStream         l_is         = null;
        Cfg_PutFile_Message            l_putf       = null;
        Cfg_PutFile_Ok_Message         l_putf_ok    = null;
        BkitSAPConfigManager           l_prm        = null;
        // The local CN shadows the field, so every exception built below carries this.CN as the
        // class name and CN as the method name.
        String CN = "write_SAPFile";                   //!< method name
        ESD_MessageBlock               l_mb         = new ESD_MessageBlock("message");
        ESD_MessageVersion             l_msg_v      = new ESD_MessageVersion();
        ESD_MessageHeader              l_msg_hdr    = new ESD_MessageHeader();
        Vector                         l_srv        = null;


        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );

        try
        {
            // first get server entry
            if ( this.iServerList != null )
                l_srv = this.iServerList.getServer( p_server, ConstantResolution.get_db_id_to_app_id(p_appID) );

            // With no server list or no matching entry nothing is sent and the method returns
            // normally; an empty vector instead makes elementAt(0) throw, which leaves as
            // Bkit_CotException.
            if ( l_srv != null )
            {

                // parser created
                l_prm = new BkitSAPConfigManager();
                if ( l_prm == null )
                    throw new Bkit_CotException( this.CN, CN, "sap file parser could not be created!" );


                // we should get the server OS
                String l_sap_file = l_prm.writeToString(p_params, ((ServerEntry)l_srv.elementAt(0)).getServerOS());
                if ( l_sap_file == null )
                    throw new Bkit_CotException( this.CN, CN, "sap data string could not be created!" );

                //check the prole version
                ServerEntry l_temp = (ServerEntry)l_srv.elementAt(0);
                String version = l_temp.getVersionAsString();

                // The version string needs at least two dots: "3.4.1" gives major 3, then the
                // remainder "4.1" gives minor 4. With "3.4" the second indexOf returns -1 and
                // substring throws, which the outer catch turns into Bkit_CotException.
                int l_major = Integer.parseInt(version.substring(0, version.indexOf(".")));
                version = version.substring(version.indexOf(".") + 1);
                int l_minor = Integer.parseInt(version.substring(0, version.indexOf(".")));

                // Everything from here on, including the Bkit_CotException raised for bad return
                // codes, is caught below and rethrown as a new Bkit_CotException that keeps only
                // the message text.
                try
                {
                    // if the ProLE release is 3.4 or higher
                    if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                        // Releases 3.4 and above reuse one long-lived socket kept on the server
                        // entry; 3.4, 3.10 and 4.0 qualify, while 3.3 opens its own connection.
                        l_cs = l_temp.getCurrProleSocket();
                        if(LogUtil.FINE) LOG.fine("new interface version!");
                    } else
                    {
                        String ip = l_temp.getHostIP();
                        if(LogUtil.FINE) LOG.fine("Connect to: " + ip + ":" + ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort());
                        // A failed first connect is retried exactly once; a second IOException is
                        // not caught here and ends the call.
                        try
                        {
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        } catch(IOException ex )
                        {
                            if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        }

                        if(LogUtil.FINE) LOG.fine("Socket opened!");
                    }

                    //synch. access to the socket and the msg I/O streams
                    synchronized(l_cs){

                        // Locking on the socket keeps other threads that share it from
                        // interleaving their request or reply with this one.
                        if(LogUtil.FINEST) LOG.finest( "socket synchronized: " + l_cs );

                        //connection opened
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            // The message streams are kept on the server entry so later calls on
                            // the shared socket reuse them instead of wrapping the socket again.
                            l_os = l_temp.getCurrESD_OutputStream();
                            l_is = l_temp.getCurrESD_InputStream();
                            if ( l_is==null )
                            {
                                l_is = new ESD_MessageInputStream( l_cs );
                                l_temp.setCurrESD_InputStream(l_is);
                            }
                        }

                        // For releases below 3.4 both streams start null, so a fresh output stream
                        // is built on the new socket here.
                        if( l_os==null )
                        {
                            l_os = new ESD_MessageOutputStream( l_cs );
                            l_temp.setCurrESD_OutputStream(l_os);
                        }

                        // The timeout is given in milliseconds: 600 s becomes 600000 ms, so a
                        // silent server makes the read below fail after ten minutes.
                        l_cs.setSoTimeout(this.iTimeout*1000);		// set the socket's timeout

                        //construct and send SAP message
                        l_putf = new Cfg_PutFile_Message();
                        l_putf.setFileName( p_filename );
                        l_putf.setData( l_sap_file );

                        // Only a pre-3.4 call reaches this with no input stream; the 3.4 branch
                        // has already created one.
                        if (l_is == null) {
                            l_is = new ESD_MessageInputStream(l_cs);
                            l_temp.setCurrESD_InputStream(l_is);
                        }

                        // The request is written before any read, and the next non-init message
                        // read is taken as the answer to it.
                        l_os.write( l_putf );

                        // receive reply message and check it
                        l_is.read( l_mb );
                        l_mb.readBlock( l_msg_v );
                        l_mb.readBlock( l_msg_hdr );

                        // skip initialization messages
                        while (l_msg_hdr.getType() == 1001) {
                            // Each pass uses new block, version and header objects so nothing from
                            // the skipped message carries into the next read; any number of type
                            // 1001 messages may come before the reply.
                            l_mb = new ESD_MessageBlock("message");
                            l_msg_v = new ESD_MessageVersion();
                            l_msg_hdr = new ESD_MessageHeader();
                            l_is.read(l_mb);
                            if (LogUtil.FINE)
                                LOG.fine("Init message read");
                            l_mb.readBlock(l_msg_v);
                            l_mb.readBlock(l_msg_hdr);
                        }

                        // ok! reply came
                        if (l_msg_hdr.getType() == 1017)
                        {
                            // Version and header were already consumed from the block; reset
                            // rewinds it so readMessage parses the whole reply from the start.
                            l_mb.reset();

                            // Return codes -1 and -2 end the call with an exception; any other
                            // code counts as success.
                            l_putf_ok = new Cfg_PutFile_Ok_Message();
                            l_mb.readMessage( l_putf_ok );

                            //something went wrong
                            if ( l_putf_ok.getRc() == -1 )
                                throw new Bkit_CotException( this.CN, CN, "sap file could not be opened!" );

                            if ( l_putf_ok.getRc() == -2 )
                                throw new Bkit_CotException( this.CN, CN, "sap file could not be written!" );

                        } else
                        {
                            if(LogUtil.FINEST)
                                LOG.finest("wrong msg header: "+l_msg_hdr.getType());

                            // Any header type other than 1017 after the init messages is rejected;
                            // the message text depends on what closeSocketOnFailure returns.
                            if(this.closeSocketOnFailure(l_cs, l_temp))
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType() + " Socket closed - reconnection within 5 mins");
                            else
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType());
                        }

                        //cleanup
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            //...but do not close
                        } else
                        {
                            // Only a pre-3.4 connection belongs to this call, so only it is
                            // closed; the shared socket and its cached streams stay open for the
                            // next request.
                            l_is.close();
                            l_os.close();
                            l_cs.close();
                        }

                        if(LogUtil.FINEST) LOG.finest( "socket freed: " + l_cs );
                    }
                } catch( Throwable l_t )
                {
                    LOG.warning( "Exception occurred: " + l_t.toString() );
                    LogUtil.printStackTrace(l_t);

                    // The original exception type is lost here; callers see only its message.
                    throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
                }
            }   // end if
         } catch( Throwable l_t )
         {
             if(LogUtil.FINE) LOG.fine( "exception occured: " + l_t.getMessage() );
             throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
         }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }   // end of write_SAPFile


    /**
     * @details <ul>
     *            <li> creates parser
     *            <li> writes out data using the parser
     *            <li> sends the data to the ProLE server as a put file message
     *          </ul>
     * @param p_server   server name
     * @param p_appID    application id
     * @param p_filename name of file to write
     * @param p_params   list of configuration settings
     * @param p_tmpl     not used
     * @throws Bkit_CotException if an error occurs
     */
    public void write_UTLFile( String p_server, int    p_appID,
                               String p_filename, BkitBackintConfParamList p_params, Vector p_tmpl )
            throws Bkit_CotException
    {
        Socket                         l_cs         = null;
        ESD_MessageOutputStream        l_os         = null;
        ESD_MessageInputStream         l_is         = null;
        Cfg_PutFile_Message            l_putf       = null;
        Cfg_PutFile_Ok_Message         l_putf_ok    = null;
        BkitBackintConfigManager       l_prm        = null;
        String CN = "write_UTLFile";                   //!< method name
        ESD_MessageBlock               l_mb         = new ESD_MessageBlock("message");
        ESD_MessageVersion             l_msg_v      = new ESD_MessageVersion();
        ESD_MessageHeader              l_msg_hdr    = new ESD_MessageHeader();
        Vector                         l_srv        = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );

        try
        {
            // first get server entry
            if ( this.iServerList != null )
                l_srv = this.iServerList.getServer( p_server, ConstantResolution.get_db_id_to_app_id(p_appID) );

            // As in write_SAPFile, no server list or no matching entry means nothing is sent and
            // no error is raised.
            if ( l_srv != null )
            {

                // parser created
                l_prm = new BkitBackintConfigManager("Unix");
                if ( l_prm == null )
                    throw new Bkit_CotException( this.CN, CN, "utl file parser could not be created!" );


                // we should get the server OS
                String l_sap_file = l_prm.writeToString(p_params, ((ServerEntry)l_srv.elementAt(0)).getServerOS());
                if ( l_sap_file == null )
                    throw new Bkit_CotException( this.CN, CN, "utl data string could not be created!" );

                //check the prole version
                ServerEntry l_temp = (ServerEntry)l_srv.elementAt(0);
                String version = l_temp.getVersionAsString();

                // Same parsing as write_SAPFile: "3.4.1" gives major 3 and minor 4, and a string
                // with fewer than two dots throws.
                int l_major = Integer.parseInt(version.substring(0, version.indexOf(".")));
                version = version.substring(version.indexOf(".") + 1);
                int l_minor = Integer.parseInt(version.substring(0, version.indexOf(".")));

                // Failures from here, including the return-code exceptions, are rewrapped into a
                // new Bkit_CotException.
                try
                {
                    // if the ProLE release is 3.4 or higher
                    if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                        // Releases 3.4 and above share the socket kept on the server entry; older
                        // ones open a connection per call.
                        l_cs = l_temp.getCurrProleSocket();
                        if(LogUtil.FINE) LOG.fine("new interface version!");
                    } else
                    {
                        String ip = l_temp.getHostIP();
                        if(LogUtil.FINE) LOG.fine("Connect to: " + ip + ":" + ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort());
                        // The connect is retried exactly once; a second IOException ends the call.
                        try
                        {
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        } catch(IOException ex )
                        {
                            if(LogUtil.FINE) LOG.fine("Socket could not be opened! Retry once!");
                            l_cs = new Socket( ip, ((ServerEntry)l_srv.elementAt(0)).getProLE_SvrSocketPort() );
                        }

                        if(LogUtil.FINE) LOG.fine("Socket opened!");
                    }

                    //synch. access to the socket and the msg I/O streams
                    synchronized(l_cs){

                        // Locking on the socket serializes requests and replies from threads that
                        // share it.
                        if(LogUtil.FINEST) LOG.finest( "socket synchronized: " + l_cs );

                        //connection opened
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            // Streams cached on the server entry are reused across calls on the
                            // shared socket.
                            l_os = l_temp.getCurrESD_OutputStream();
                            l_is = l_temp.getCurrESD_InputStream();
                            if ( l_is==null )
                            {
                                l_is = new ESD_MessageInputStream( l_cs );
                                l_temp.setCurrESD_InputStream(l_is);
                            }
                        }

                        if( l_os==null )
                        {
                            l_os = new ESD_MessageOutputStream( l_cs );
                            l_temp.setCurrESD_OutputStream(l_os);
                        }

                        // 600 s becomes 600000 ms for the read below.
                        l_cs.setSoTimeout(this.iTimeout*1000);		// set the socket's timeout

                        //construct and send put file message
                        l_putf = new Cfg_PutFile_Message();
                        l_putf.setFileName( p_filename );
                        l_putf.setData( l_sap_file );

                        if (l_is == null) {
                            l_is = new ESD_MessageInputStream(l_cs);
                            l_temp.setCurrESD_InputStream(l_is);
                        }

                        // The request goes out before any read; the next non-init message is taken
                        // as its reply.
                        l_os.write( l_putf );
                        if(LogUtil.FINE) LOG.fine("data saved into file: "+p_filename);

                        // receive reply message and check it
                        l_is.read( l_mb );
                        l_mb.readBlock( l_msg_v );
                        l_mb.readBlock( l_msg_hdr );

                        // skip initialization messages
                        while (l_msg_hdr.getType() == 1001) {
                            // Fresh objects per pass so nothing from a skipped message leaks into
                            // the next read.
                            l_mb = new ESD_MessageBlock("message");
                            l_msg_v = new ESD_MessageVersion();
                            l_msg_hdr = new ESD_MessageHeader();
                            l_is.read(l_mb);
                            if (LogUtil.FINE)
                                LOG.fine("Init message read");
                            l_mb.readBlock(l_msg_v);
                            l_mb.readBlock(l_msg_hdr);
                        }

                        // ok! reply came
                        if (l_msg_hdr.getType() == 1017)
                        {
                            // Rewinds past the version and header already read so readMessage
                            // parses the full reply.
                            l_mb.reset();
                            l_putf_ok = new Cfg_PutFile_Ok_Message();
                            l_mb.readMessage( l_putf_ok );

                            //something went wrong
                            if ( l_putf_ok.getRc() == -1 )
                                throw new Bkit_CotException( this.CN, CN, "utl file could not be opened!" );

                            if ( l_putf_ok.getRc() == -2 )
                                throw new Bkit_CotException( this.CN, CN, "utl file could not be written!" );

                        } else
                        {
                            if(LogUtil.FINEST)
                                LOG.finest("wrong msg header: "+l_msg_hdr.getType());

                            // Any type other than 1017 is rejected; the text depends on the result
                            // of closeSocketOnFailure.
                            if(this.closeSocketOnFailure(l_cs, l_temp))
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType() + " Socket closed - reconnection within 5 mins");
                            else
                                throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType());
                        }

                        //cleanup
                        if ( (l_major == 3 && l_minor >= 4) || l_major > 3) {
                            //...but do not close
                        } else
                        {
                            // Only a connection opened by this call is closed; the shared socket
                            // stays open.
                            l_is.close();
                            l_os.close();
                            l_cs.close();
                        }

                        if(LogUtil.FINEST) LOG.finest( "socket freed: " + l_cs );
                    }
                } catch( Throwable l_t )
                {
                    LOG.warning( "Exception occurred: " + l_t.toString() );
                    LogUtil.printStackTrace(l_t);

                    throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
                }
            }   // end if
         } catch( Throwable l_t )
         {
             if(LogUtil.FINE) LOG.fine( "exception occured: " + l_t.getMessage() );
             throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
         }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }   // end of write_UTLFile


    /**
     * @details <ul>
     *            <li> writes the given file entries line by line into a string
     *            <li> sends the data to the ProLE server as a put file message
     *          </ul>
     * @param p_server   server name
     * @param p_appID    application id
     * @param p_params   list of in file entries
     * @param p_prefix   prefix for the file name
     * @param p_sess     session ID for the file
     * @param p_pref_path path to the files before each file name
     * @param p_inclPath true: write the path and the file name, false: write the file name and the file size
     * @throws Bkit_CotException if an error occurs
     */
    public void write_InFile( String p_server, int    p_appID,
                              Vector p_params, String p_prefix, String p_sess, String p_pref_path, boolean p_inclPath )
            throws Bkit_CotException
    {
        Socket                         l_cs         = null;
        ESD_MessageOutputStream        l_os         = null;
        ESD_MessageInputStream         l_is         = null;
        Cfg_PutFile_Message            l_putf       = null;
        Cfg_PutFile_Ok_Message         l_putf_ok    = null;

        String l_data             = null;
        String l_filename         = null;
        BkFile l_file             = null;

        String CN = "write_InFile";                   //!< method name
        ESD_MessageBlock               l_mb         = new ESD_MessageBlock("message");
        ESD_MessageVersion             l_msg_v      = new ESD_MessageVersion();
        ESD_MessageHeader              l_msg_hdr    = new ESD_MessageHeader();
        Vector                         l_srv        = null;
        StringWriter                   l_buff       = null;
        BufferedWriter                 l_out        = null;
        String                         l_msg        = null;
        String                         l_nl         = new String("\n");
        String                         l_wnl        = new String("\r\n");
        int                            l_OS         = 0;
        ServerEntry                    l_temp       = null;

        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );

        try
        {
            // first get server entry
            if ( this.iServerList != null )
                l_srv = this.iServerList.getServer( p_server, ConstantResolution.get_db_id_to_app_id(p_appID) );


            if ( l_srv != null )
            {

                // we should get the server OS
                if ( l_srv.size() > 0 )
                {
                 // With an empty server vector l_OS stays 0, so every line ends with "\n".
                 l_OS =  ((ServerEntry)l_srv.elementAt(0)).getServerOS();
                 l_temp = ((ServerEntry)l_srv.elementAt(0));
                }

                if ( p_params == null )
                    throw new Bkit_CotException( this.CN, CN, "data string could not be created!" );


                //file name created
                l_filename = p_prefix + "InFile." + p_sess;
                // Prefix "db_" and session "42" give the file name "db_InFile.42".
                if(LogUtil.FINE) LOG.fine("file name: "+l_filename);

                // write into a character stream
                l_buff = new StringWriter();
                l_out = new BufferedWriter( l_buff );

                // write lines into the string
                try
                {
                    if(LogUtil.FINE) LOG.fine("file list size: "+p_params.size());

                    // Null entries are skipped; an empty vector yields an empty string, which is
                    // still sent.
                    for ( int l_i = 0; l_i < p_params.size(); l_i++ )
                    {
                        l_file = (BkFile)p_params.elementAt(l_i);
                        if ( l_file != null )
                        {
                            //include path
                            if ( p_inclPath )
                            {
                                // Path "/sapdata" and file "a.dbf" give the line "/sapdata a.dbf";
                                // without the path flag, size 2048 gives "a.dbf 2048".
                                if ( p_pref_path != null )
                                    l_data = new StringBuffer(p_pref_path).append(" ").append(l_file.fileName).toString();
                                else
                                    l_data = new StringBuffer(l_file.fileName).toString();
                            }
                            else
                                l_data = new StringBuffer(l_file.fileName).append(" ").append(l_file.fileSize).toString();

                            if(LogUtil.FINE) LOG.fine("writing line: "+l_data);

                            //construct line
                            l_msg = l_data;

                            // write to out buffer (end of line separator depends on the agent host OS)
                            l_out.write( l_msg, 0, l_msg.length() );

                            //OS type 2 ==> "\r\n", all others ==> '\n' is the line-feed
                            if ( l_OS == 2 )
                                l_out.write( l_wnl, 0, l_wnl.length() );
                            else
                                l_out.write( l_nl, 0, l_nl.length() );

                        }
                    }   // end for

                    // The BufferedWriter must be flushed before the StringWriter is read, or lines
                    // still held in its buffer would be missing from l_data.
                    l_out.flush();

                    l_data = l_buff.toString();

                    if(LogUtil.FINE) LOG.fine("data: "+l_data);

                } catch( IOException ex )
                {
                    if(LogUtil.FINE) LOG.fine("IOException occured, while writing to the string");
                    // The rethrown ex is caught by the catch just below, so a write error leaves
                    // as Bkit_CotException with the closing-streams message.
                    try
                    {
                        l_out.flush();
                        l_out.close();
                        l_buff.close();

                        throw ex;
                    } catch( IOException exc )
                    {
                        if(LogUtil.FINE) LOG.fine("IOException occured, when closing the streams");
                        throw new Bkit_CotException( this.CN, CN, "IOException occured, when closing the streams" );
                    }
                }   // end catch

                // This method always uses the shared ProLE socket from the server entry, with no
                // version check and no per-call connection, and it never closes the socket or its
                // streams.
                l_cs = l_temp.getCurrProleSocket();

                //synch. access to the socket and the msg I/O streams
                synchronized( l_cs ){

                    // Locking on the socket keeps threads that share it from interleaving their
                    // request or reply with this one.
                    if(LogUtil.FINEST) LOG.finest( "socket synchronized: " + l_cs );

                    l_os = l_temp.getCurrESD_OutputStream();
                    l_is = l_temp.getCurrESD_InputStream();

                    if ( l_is==null )
                    {
                        l_is = new ESD_MessageInputStream( l_cs );
                        l_temp.setCurrESD_InputStream(l_is);
                    }

                    if(LogUtil.FINE) LOG.fine("new interface version!");

                    // 600 s becomes 600000 ms; a silent server makes the read below fail after ten
                    // minutes.
                    l_cs.setSoTimeout(this.iTimeout*1000);		// set the socket's timeout

                    //construct and send put file message
                    l_putf = new Cfg_PutFile_Message();
                    l_putf.setFileName( l_filename );
                    l_putf.setData( l_data );

                    // The request is written first; the next non-init message read is taken as its
                    // reply.
                    l_os.write( l_putf );

                    if(LogUtil.FINE) LOG.fine("data saved into file: "+l_filename);

                    // receive reply message and check it
                    l_is.read( l_mb );
                    l_mb.readBlock( l_msg_v );
                    l_mb.readBlock( l_msg_hdr );

                    // skip initialization messages
                    while (l_msg_hdr.getType() == 1001) {
                        // Fresh objects per pass so nothing from a skipped message carries over;
                        // any number of type 1001 messages may come first.
                        l_mb = new ESD_MessageBlock("message");
                        l_msg_v = new ESD_MessageVersion();
                        l_msg_hdr = new ESD_MessageHeader();
                        // read answer message from inputstream
                        l_is.read(l_mb);
                        if (LogUtil.FINE)
                            LOG.fine("Init message read");
                        l_mb.readBlock(l_msg_v);
                        l_mb.readBlock(l_msg_hdr);
                    }

                    // ok! reply came
                    if (l_msg_hdr.getType() == 1017)
                    {
                        if (LogUtil.FINE) LOG.fine("OK msg received");
                        // Rewinds past the version and header already read so readMessage parses
                        // the full reply.
                        l_mb.reset();
                        l_putf_ok = new Cfg_PutFile_Ok_Message();
                        // Return codes -1 and -2 raise an exception; any other code counts as
                        // success.
                        l_mb.readMessage( l_putf_ok );

                        //something went wrong
                        if ( l_putf_ok.getRc() == -1 )
                            throw new Bkit_CotException( this.CN, CN, "file could not be opened!" );

                        if ( l_putf_ok.getRc() == -2 )
                            throw new Bkit_CotException( this.CN, CN, "file could not be written!" );

                    } else
                    {
                        if(LogUtil.FINEST)
                            LOG.finest("wrong msg header: "+l_msg_hdr.getType());

                        // Any type other than 1017 is rejected; the text depends on the result of
                        // closeSocketOnFailure.
                        if(this.closeSocketOnFailure(l_cs, l_temp))
                            throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType() + " Socket closed - reconnection within 5 mins");
                        else
                            throw new ESD_NoHandlerFoundException(" Unexpected message has been returned! Message header type: " + l_msg_hdr.getType());
                    }

                    if(LogUtil.FINEST) LOG.finest( "socket freed: " + l_cs );
                }

            }   // end if
        } catch( Throwable l_t )
        {
            // A single catch wraps every failure, including the return-code exceptions, into a new
            // Bkit_CotException that keeps only the message.
            LOG.warning( "Exception occurred: " + l_t.toString() );
            LogUtil.printStackTrace(l_t);
            throw new Bkit_CotException( this.CN, CN, l_t.getMessage() );
        }

        if (LogUtil.FINER) LOG.finer("END <== ");
    }   // end of write_InFile
	
	
}   // end of BkiTProLECommManager
