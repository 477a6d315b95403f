package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitADSMSvrConfParamList;
import com.ibm.bkit.cot.BkitADSM_NT_ConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_ConfigManager;
import com.ibm.bkit.cot.BkitADSM_Unix_OPT_ParamList;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_PutFile_Ok_Message;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Sends generated configuration file contents to a remote ProLE agent as one Cfg_PutFile message
 * and waits for its acknowledgement. The three write methods differ only in how the data string is
 * built and in which path separator the file name gets.
 */
public class BkiTProLECommManager extends Thread
{
    private static Logger LOG = Logger.getLogger( BkiTProLECommManager.class.getPackage().getName() );

    /**
     * While this is null, every write method returns normally without sending anything and without
     * raising an error.
     */
    private ServerList        iServerList  = null;
	/**
	 * Seconds. It is multiplied by 1000 for setSoTimeout, so 600 gives a 600000 ms read timeout on
	 * each reply wait.
	 */
	private int               iTimeout     = 600;    // 10 min
    
    /**
     * Passed as the class name into every Bkit_CotException thrown here.
     */
    private String            CN = "BkitProLECommManager";
    
    
    /**
     * <p>write the option file of a remote ADSM Windows 
     * machine</p>
     * 
     * @param serverName  name of the remote system
     * @param dbId        id of the database
     * @param fileName    name of the file to write
     * @param list        list of configuration parameters
     * @param extras      list of further configuration parameters (currently not
     *                    supported)
     * @throws Bkit_CotException
     */
    public void write_ADSM_NTFile( String              serverName, 
                                   int                 dbId,
                                   String              fileName,
                                   BkitADSMSvrConfParamList list, 
                                   Vector              extras ) 
    throws Bkit_CotException
	{
        Socket                      sock    = null;
        ESD_MessageInputStream      istream	= null;
        ESD_MessageOutputStream     ostream = null;
        Vector                      serverEntryList = null;
        ServerEntry                 sEntry  = null;
        String                      methodName = new String("write_ADSM_NTFile");
        ESD_MessageBlock			block	        = new ESD_MessageBlock("message");
        ESD_MessageVersion			version         = new ESD_MessageVersion();
        ESD_MessageHeader			header          = new ESD_MessageHeader();
        BkitADSM_NT_ConfigManager   sysFileParser = null;
        String                      dataStr         = null;
        
        
        // Every '/' in fileName is turned into '\\' before sending. Any Throwable raised inside
        // becomes a Bkit_CotException carrying the original message. One raised in the inner try
        // is wrapped twice, once by each catch. If no server entry matches, the method returns
        // normally and nothing is written.
        if( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
        
        try
        {
            if( this.iServerList != null )
            {
                serverEntryList = this.iServerList.getServer( serverName,
                                                              ConstantResolution.get_db_id_to_app_id( dbId ) );

                // A null list means a silent return. An empty list fails at elementAt(0) with
                // ArrayIndexOutOfBoundsException, which reaches the caller as Bkit_CotException.
                if( serverEntryList != null )
                {
                    
                    sysFileParser = new BkitADSM_NT_ConfigManager();
                    if( sysFileParser == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "opt file parser could not be created!" );
                    }
                    
                    dataStr = sysFileParser.writeToString( list );
                    if( dataStr == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "opt data string could not be created!" );
                    }
                    
                    // Only the first matching entry is used. Any further entries are ignored.
                    sEntry = (ServerEntry)(serverEntryList.elementAt( 0 ));
                    String sVersion = sEntry.getVersionAsString();
                    // The version string needs at least two dots. For "3.4.2" the major is 3, the
                    // rest is "4.2" and the minor is 4. "3.10.1" gives minor 10. "3.4" or "5" have
                    // too few dots, so substring gets an end index of -1 and throws, and the call
                    // fails before any connection is made.
                    int majorVersion = Integer.parseInt( sVersion.substring( 0, sVersion.indexOf( "." ) ) );
                    String sSubVers1 = sVersion.substring( sVersion.indexOf( "." ) + 1);
                    int minorVersion  = Integer.parseInt( sSubVers1.substring( 0, sSubVers1.indexOf( "." ) ) );
                    
                    try 
                    {
                        // From 3.4 on, the socket and streams stored on the ServerEntry are reused
                        // and left open after the call. Older agents get a fresh connection for
                        // each call, which is closed again at the end.
                        if( ( majorVersion > 3 ) ||
                            ( majorVersion == 3 && minorVersion >= 4 ) )
                        {
                            sock = sEntry.getCurrProleSocket();
                            if( LogUtil.FINE ) LOG.fine( "new interface version!" );
                        }
                        else
                        {
                            String hostIP = sEntry.getHostIP();
                            if( LogUtil.FINE ) LOG.fine( "Connect to: " + 
                                                                hostIP + ":" +
                                                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort() );
                            // Only one retry. A second IOException propagates and fails the whole
                            // call.
                            try {
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            catch( IOException ioe ) {
                                if( LogUtil.FINE ) LOG.fine( "Socket could not be opened! Retry once!" );
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            if( LogUtil.FINE ) LOG.fine( "Socket opened!" );
                        }
                        
                        /*
                         * sock has to be synchronized to ensure the correct
                         * reading of the return message
                         */
                        synchronized( sock )
                        {
                            if( LogUtil.FINEST ) LOG.finest( "socket synchronized: " + sock );
                            
                            // For 3.4 and later the socket is shared through the entry, so the
                            // lock keeps the write and the reply read of concurrent callers from
                            // interleaving. A socket opened above for an older agent is local to
                            // this call, so no other caller can hold its lock.
                            if( ( majorVersion > 3 ) ||
                                ( majorVersion == 3 && minorVersion >= 4 ) )
                            {
                                ostream = sEntry.getCurrESD_OutputStream();
                                istream = sEntry.getCurrESD_InputStream();
                                // Only the input stream is created here when it is missing. A
                                // missing output stream is handled below for both version paths.
                                if( istream == null )
                                {
                                    istream = new ESD_MessageInputStream( sock );
                                    sEntry.setCurrESD_InputStream( istream );
                                }
                            }
                            
                            
                            // Always true below 3.4, so every old-style call builds a new output
                            // stream and stores it on the entry.
                            if( ostream == null )
                            {
                                ostream = new ESD_MessageOutputStream( sock );
                                sEntry.setCurrESD_OutputStream( ostream );
                            }
            
                            // Set the timeout
                            sock.setSoTimeout( this.iTimeout * 1000 );
                   
                            // Create a new Put File Message object
                            Cfg_PutFile_Message msg = new Cfg_PutFile_Message();

                            // Set file name
                            msg.setFileName( fileName.replace('/','\\') );
            
                            // Set the file data
                            msg.setData( dataStr );
                                    
                            // Below 3.4 no input stream was fetched from the entry, so it is
                            // always null at this point and is created here.
                            if (istream == null) { 
                                istream = new ESD_MessageInputStream( sock );

                                sEntry.setCurrESD_InputStream( istream );
                            }

                            // Write out the message
                            ostream.write( msg );

                            // wait for the reply
                            // Must skip all incoming init messages
                            istream.read(block);
                            // The fixed part of each message is read in order: version first, then
                            // the header that carries the type.
                            block.readBlock(version);
                            block.readBlock(header);
                            // Any number of type 1001 init messages may arrive before the reply.
                            // Each one gets a fresh block, version and header, so the type tested
                            // next comes from the message just read.
                            while (header.getType() == 1001) { // Init Message
                                // Initialize fixed header block
                                block = new ESD_MessageBlock("message");
                                // Initialize version and header
                                version = new ESD_MessageVersion();
                                header = new ESD_MessageHeader();
                                //try read
                                istream.read(block);
                                if( LogUtil.FINE ) LOG.fine( "Init message read" );
                                // read fixed header in new block
                                block.readBlock(version); // read version info
                                // read only the header
                                block.readBlock(header);
                            }
                            
                            // Should get reply
                            if ( header.getType() == 1017 ) { // 0x03f9	Cfg_PutFile_Ok_Message
                                // Reset block so beginning of variable is at
                                     // beginning of block
                                block.reset();
                                // The block was reset above so readMessage parses the message from
                                // its start rather than from after the header already read.
                                Cfg_PutFile_Ok_Message okMsg = new Cfg_PutFile_Ok_Message();
                                block.readMessage(okMsg);
                                // An rc of -1 means the agent could not open the file, and -2 that
                                // it could not write it. Any other value counts as success.
                                if ( okMsg.getRc() == -1 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be opened!" );
                                }
                                else if ( okMsg.getRc() == -2 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be written!" );
                                }
                            }
                            else {    // wrong msg header returned
                                if( LogUtil.FINEST ) 
                                    LOG.finest( "wrong msg header: " + header.getType() );
                                // Both branches throw. The result of closeSocketOnFailure only
                                // changes the message text.
                                if( closeSocketOnFailure( sock, sEntry ) ){ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType()
                                     + " Socket closed - reconnection within 5 mins");
                                }
                                else{ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType());
                                }
                            }

                            // Close things
                            if( ( majorVersion != 3 || minorVersion < 4 ) &&
                                ( majorVersion <= 3 ) )
                            {
                                // The condition above is the exact negation of the 3.4 check: it
                                // is true for 2.9 and 3.3 and false for 3.4 and 4.0. Only per-call
                                // connections are closed here. Shared ones stay open for the next
                                // call.
                                istream.close();
                                ostream.close();
                                sock.close();
                            }
                                                
                            if( LogUtil.FINEST ) LOG.finest( "socket freed: " + sock );
                        } // synchronized
                    }
                    catch( Throwable t )
                    {
                        // Every failure from connecting through reading the reply lands here,
                        // including the rc -1 and -2 exceptions. Only its message is kept in the
                        // new exception.
                        LOG.warning( "Exception occurred: " + t.toString() );
                        LogUtil.printStackTrace( t );
        
                        throw new Bkit_CotException( this.CN, methodName, 
                                             t.getMessage() );
                    }
                } // (serverEntryList != null )    
            } // (iServerList != null )
        }
        catch( Throwable t )
        {
            // This catch also rewraps the Bkit_CotException thrown by the inner catch and the
            // parser checks, so callers only ever see Bkit_CotException.
            if ( LogUtil.FINE ) LOG.fine( "exception occured: " + t.getMessage() );
            
            throw new Bkit_CotException( this.CN, methodName, 
                    t.getMessage() );
        
        }
        
        Vector filesWritten = new Vector();
        filesWritten.add( fileName );
        
        if( LogUtil.FINER ) LOG.finer( "END <== " );
    }
    
    
    /**
     * <p>write the option file of a remote ADSM Unix 
     * machine</p>
     * 
     * @param serverName  name of the remote system
     * @param dbId        id of the database
     * @param fileName    name of the file to write
     * @param list        list of configuration parameters
     * @param extras      list of further configuration parameters (currently not
     *                    supported)
     * @throws Bkit_CotException
     */
    public void write_ADSM_Unix_OptFile( String                      serverName, 
                                         int                         dbId,
                                         String                      fileName,
                                         BkitADSM_Unix_OPT_ParamList list, 
                                         Vector                      extras ) 
    throws Bkit_CotException
	{
        Socket                      sock    = null;
        ESD_MessageInputStream      istream	= null;
        ESD_MessageOutputStream     ostream = null;
        Vector                      serverEntryList = null;
        ServerEntry                 sEntry  = null;
        String                      methodName = new String("write_ADSM_Unix_OptFile");
        ESD_MessageBlock			block	        = new ESD_MessageBlock("message");
        ESD_MessageVersion			version         = new ESD_MessageVersion();
        ESD_MessageHeader			header          = new ESD_MessageHeader();
        BkitADSM_Unix_ConfigManager sysFileParser = null;
        String                      dataStr         = null;
        
        
        // Same protocol and failure rules as write_ADSM_NTFile. Here every '\\' in fileName is
        // turned into '/' and the data comes from writeOPTDataString.
        if( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
        
        try
        {
            if( this.iServerList != null )
            {
                serverEntryList = this.iServerList.getServer( serverName,
                                                              ConstantResolution.get_db_id_to_app_id( dbId ) );

                // A null list means a silent return. An empty list fails at elementAt(0) and is
                // reported as Bkit_CotException.
                if( serverEntryList != null )
                {
                    
                    sysFileParser = new BkitADSM_Unix_ConfigManager();
                    if( sysFileParser == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "sys file parser could not be created!" );
                    }
                    
                    dataStr = sysFileParser.writeOPTDataString( list );
                    if( dataStr == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "opt data string could not be created!" );
                    }
                    
                    sEntry = (ServerEntry)(serverEntryList.elementAt( 0 ));
                    String sVersion = sEntry.getVersionAsString();
                    // Needs at least two dots, as in "3.4.2", which gives major 3 and minor 4.
                    // Fewer dots throw and fail the call before connecting.
                    int majorVersion = Integer.parseInt( sVersion.substring( 0, sVersion.indexOf( "." ) ) );
                    String sSubVers1 = sVersion.substring( sVersion.indexOf( "." ) + 1);
                    int minorVersion  = Integer.parseInt( sSubVers1.substring( 0, sSubVers1.indexOf( "." ) ) );
                    
                    try 
                    {
                        // 3.4 and later reuse the socket and streams stored on the entry. Older
                        // versions open a socket for this call only.
                        if( ( majorVersion > 3 ) ||
                            ( majorVersion == 3 && minorVersion >= 4 ) )
                        {
                            sock = sEntry.getCurrProleSocket();
                            if( LogUtil.FINE ) LOG.fine( "new interface version!" );
                        }
                        else
                        {
                            String hostIP = sEntry.getHostIP();
                            if( LogUtil.FINE ) LOG.fine( "Connect to: " + 
                                                                hostIP + ":" +
                                                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort() );
                            // A single retry. If it also fails, the IOException ends the call.
                            try {
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            catch( IOException ioe ) {
                                if( LogUtil.FINE ) LOG.fine( "Socket could not be opened! Retry once!" );
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            if( LogUtil.FINE ) LOG.fine( "Socket opened!" );
                        }
                        
                        /*
                         * sock has to be synchronized to ensure the correct
                         * reading of the return message
                         */
                        synchronized( sock )
                        {
                            if( LogUtil.FINEST ) LOG.finest( "socket synchronized: " + sock );
                            
                            // The shared socket is locked so that this write and the reply read
                            // are not interleaved with another caller's exchange on the same
                            // connection.
                            if( ( majorVersion > 3 ) ||
                                ( majorVersion == 3 && minorVersion >= 4 ) )
                            {
                                ostream = sEntry.getCurrESD_OutputStream();
                                istream = sEntry.getCurrESD_InputStream();
                                if( istream == null )
                                {
                                    istream = new ESD_MessageInputStream( sock );
                                    sEntry.setCurrESD_InputStream( istream );
                                }
                            }
                            
                            
                            // Always true below 3.4, because no stream was fetched from the entry.
                            if( ostream == null )
                            {
                                ostream = new ESD_MessageOutputStream( sock );
                                sEntry.setCurrESD_OutputStream( ostream );
                            }
            
                            // Set the timeout
                            sock.setSoTimeout( this.iTimeout * 1000 );
                   
                            // Create a new Put File Message object
                            Cfg_PutFile_Message msg = new Cfg_PutFile_Message();
            
                            // Set file name
                            msg.setFileName( fileName.replace('\\','/') );
            
                            // Set the file data
                            msg.setData( dataStr );
                                    
                            // Below 3.4 the input stream is created here, since none was taken
                            // from the entry.
                            if (istream == null) { 
                                istream = new ESD_MessageInputStream( sock );

                                sEntry.setCurrESD_InputStream( istream );
                            }

                            // Write out the message
                            ostream.write( msg );

                            // wait for the reply
                            // Must skip all incoming init messages
                            istream.read(block);
                            block.readBlock(version);
                            block.readBlock(header);
                            // Init messages of type 1001 are skipped until another type arrives,
                            // each read into a fresh block, version and header.
                            while (header.getType() == 1001) { // Init Message
                                // Initialize fixed header block
                                block = new ESD_MessageBlock("message");
                                // Initialize version and header
                                version = new ESD_MessageVersion();
                                header = new ESD_MessageHeader();
                                //try read
                                istream.read(block);
                                if( LogUtil.FINE ) LOG.fine( "Init message read" );
                                // read fixed header in new block
                                block.readBlock(version); // read version info
                                // read only the header
                                block.readBlock(header);
                            }
                            
                            // Should get reply
                            if ( header.getType() == 1017 ) { // 0x03f9	Cfg_PutFile_Ok_Message
                                // Reset block so beginning of variable is at
                                     // beginning of block
                                block.reset();
                                Cfg_PutFile_Ok_Message okMsg = new Cfg_PutFile_Ok_Message();
                                block.readMessage(okMsg);
                                // An rc of -1 is an open failure and -2 a write failure on the
                                // agent side. Any other value is treated as success.
                                if ( okMsg.getRc() == -1 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be opened!" );
                                }
                                else if ( okMsg.getRc() == -2 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "opt file could not be written!" );
                                }
                            }
                            else {    // wrong msg header returned
                                if( LogUtil.FINEST ) 
                                    LOG.finest( "wrong msg header: " + header.getType() );
                                // Both branches throw. The flag only decides whether the message
                                // reports a closed socket.
                                if( closeSocketOnFailure( sock, sEntry ) ){ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType()
                                     + " Socket closed - reconnection within 5 mins");
                                }
                                else{ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType());
                                }
                            }

                            // Close things
                            if( ( majorVersion != 3 || minorVersion < 4 ) &&
                                ( majorVersion <= 3 ) )
                            {
                                // Reached only below 3.4, so only connections opened by this call
                                // are closed.
                                istream.close();
                                ostream.close();
                                sock.close();
                            }
                                                
                            if( LogUtil.FINEST ) LOG.finest( "socket freed: " + sock );
                        } // synchronized
                    }
                    catch( Throwable t )
                    {
                        // Failures here are wrapped once here and again by the outer catch.
                        LOG.warning( "Exception occurred: " + t.toString() );
                        LogUtil.printStackTrace( t );
        
                        throw new Bkit_CotException( this.CN, methodName, 
                                             t.getMessage() );
                    }
                } // (serverEntryList != null )    
            } // (iServerList != null )
        }
        catch( Throwable t )
        {
            if ( LogUtil.FINE ) LOG.fine( "exception occured: " + t.getMessage() );
            
            throw new Bkit_CotException( this.CN, methodName, 
                    t.getMessage() );
        
        }
         
        Vector filesWritten = new Vector();
        filesWritten.add( fileName );
        
        if( LogUtil.FINER ) LOG.finer( "END <== " );
    }
    
    
    /**
     * <p>write the system specific configuration file of a remote ADSM Unix 
     * machine</p>
     * 
     * @param serverName  name of the remote system
     * @param dbId        id of the database
     * @param fileName    name of the file to write
     * @param sysParams   list of system configuration parameters
     * @param extras      list of further configuration parameters (currently not
     *                    supported)
     * @throws Bkit_CotException
     */
    public void write_ADSM_Unix_SysFile( String      serverName, 
                                         int         dbId,
                                         String      fileName,
                                         Vector      sysParams, 
                                         Vector      extras ) 
    throws Bkit_CotException
	{
        Socket                      sock    = null;
        ESD_MessageInputStream      istream	= null;
        ESD_MessageOutputStream     ostream = null;
        Vector                      serverEntryList = null;
        ServerEntry                 sEntry  = null;
        String                      methodName = new String("write_ADSM_Unix_SysFile");
        ESD_MessageBlock			block	        = new ESD_MessageBlock("message");
        ESD_MessageVersion			version         = new ESD_MessageVersion();
        ESD_MessageHeader			header          = new ESD_MessageHeader();
        BkitADSM_Unix_ConfigManager sysFileParser = null;
        String                      dataStr         = null;
        
        
        // Same protocol as write_ADSM_NTFile. The file name gets '/' separators, the data comes
        // from writeSYSDataString on the sysParams vector, and failure messages name the sys file.
        if( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
        
        try
        {
            if( this.iServerList != null )
            {
                serverEntryList = this.iServerList.getServer( serverName,
                                                              ConstantResolution.get_db_id_to_app_id( dbId ) );

                // A null list returns silently. An empty list throws at elementAt(0) and ends as
                // Bkit_CotException.
                if( serverEntryList != null )
                {
                    
                    sysFileParser = new BkitADSM_Unix_ConfigManager();
                    if( sysFileParser == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "sys file parser could not be created!" );
                    }
                    
                    dataStr = sysFileParser.writeSYSDataString( sysParams );
                    if( dataStr == null )
                    {
                        throw new Bkit_CotException( this.CN, methodName, 
                                "sys data string could not be created!" );
                    }
                    
                    sEntry = (ServerEntry)(serverEntryList.elementAt( 0 ));
                    // This is the same entry already held in sEntry.
                    String sVersion = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getVersionAsString());
                    // For "3.4.2" the major is 3 and the minor is 4. A version with fewer than two
                    // dots throws here and fails the call.
                    int majorVersion = Integer.parseInt( sVersion.substring( 0, sVersion.indexOf( "." ) ) );
                    String sSubVers1 = sVersion.substring( sVersion.indexOf( "." ) + 1);
                    int minorVersion  = Integer.parseInt( sSubVers1.substring( 0, sSubVers1.indexOf( "." ) ) );
                    
                    try 
                    {
                        // 3.4 and later take the shared socket of the first entry. Older versions
                        // connect anew for this call only.
                        if( ( majorVersion > 3 ) ||
                            ( majorVersion == 3 && minorVersion >= 4 ) )
                        {
                            sock = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getCurrProleSocket());
                            if( LogUtil.FINE ) LOG.fine( "new interface version!" );
                        }
                        else
                        {
                            String hostIP = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getHostIP());
                            if( LogUtil.FINE ) LOG.fine( "Connect to: " + 
                                                                hostIP + ":" +
                                                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort() );
                            // Exactly one retry. A second IOException is not caught here.
                            try {
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            catch( IOException ioe ) {
                                if( LogUtil.FINE ) LOG.fine( "Socket could not be opened! Retry once!" );
                                sock = new Socket(hostIP, 
                                                  ((ServerEntry)(serverEntryList.elementAt( 0 ))).getProLE_SvrSocketPort());
                            }
                            if( LogUtil.FINE ) LOG.fine( "Socket opened!" );
                        }
                        
                        /*
                         * sock has to be synchronized to ensure the correct
                         * reading of the return message
                         */
                        synchronized( sock )
                        {
                            if( LogUtil.FINEST ) LOG.finest( "socket synchronized: " + sock );
                            
                            // The lock on the shared socket pairs this write with its own reply.
                            if( ( majorVersion > 3 ) ||
                                ( majorVersion == 3 && minorVersion >= 4 ) )
                            {
                                // The streams are read from and stored on the first list element,
                                // the same object as sEntry that closeSocketOnFailure receives
                                // below.
                                ostream = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getCurrESD_OutputStream());
                                istream = (((ServerEntry)(serverEntryList.elementAt( 0 ))).getCurrESD_InputStream());
                                if( istream == null )
                                {
                                    istream = new ESD_MessageInputStream( sock );
                                    ((ServerEntry)(serverEntryList.elementAt( 0 ))).setCurrESD_InputStream( istream );
                                }
                            }
                            
                            
                            // Always true below 3.4, so a new output stream is built and stored on
                            // the entry.
                            if( ostream == null )
                            {
                                ostream = new ESD_MessageOutputStream( sock );
                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).setCurrESD_OutputStream( ostream );
                            }
            
                            // Set the timeout
                            sock.setSoTimeout( this.iTimeout * 1000 );
                   
                            // Create a new Put File Message object
                            Cfg_PutFile_Message msg = new Cfg_PutFile_Message();

                            // Set file name
                            msg.setFileName( fileName.replace('\\','/') );
            
                            // Set the file data
                            msg.setData( dataStr );
                                    
                            // Below 3.4 this is where the input stream is created.
                            if (istream == null) { 
                                istream = new ESD_MessageInputStream( sock );

                                ((ServerEntry)(serverEntryList.elementAt( 0 ))).setCurrESD_InputStream( istream );
                            }

                            // Write out the message
                            ostream.write( msg );

                            // wait for the reply
                            // Must skip all incoming init messages
                            istream.read(block);
                            block.readBlock(version);
                            block.readBlock(header);
                            // Init messages of type 1001 are skipped, each read into a fresh
                            // block, version and header.
                            while (header.getType() == 1001) { // Init Message
                                // Initialize fixed header block
                                block = new ESD_MessageBlock("message");
                                // Initialize version and header
                                version = new ESD_MessageVersion();
                                header = new ESD_MessageHeader();
                                //try read
                                istream.read(block);
                                if( LogUtil.FINE ) LOG.fine( "Init message read" );
                                // read fixed header in new block
                                block.readBlock(version); // read version info
                                // read only the header
                                block.readBlock(header);
                            }
                            
                            // Should get reply
                            if ( header.getType() == 1017 ) { // 0x03f9	Cfg_PutFile_Ok_Message
                                // Reset block so beginning of variable is at
                                     // beginning of block
                                block.reset();
                                Cfg_PutFile_Ok_Message okMsg = new Cfg_PutFile_Ok_Message();
                                block.readMessage(okMsg);
                                // An rc of -1 means the sys file could not be opened, -2 that it
                                // could not be written. Any other value is success.
                                if ( okMsg.getRc() == -1 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "sys file could not be opened!" );
                                }
                                else if ( okMsg.getRc() == -2 ) {
                                    throw new Bkit_CotException( this.CN, methodName, 
                                            "sys file could not be written!" );
                                }
                            }
                            else {    // wrong msg header returned
                                if( LogUtil.FINEST ) 
                                    LOG.finest( "wrong msg header: " + header.getType() );
                                // Either branch throws, with or without the closed-socket note.
                                if( closeSocketOnFailure( sock, sEntry ) ){ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType()
                                     + " Socket closed - reconnection within 5 mins");
                                }
                                else{ 
                                    throw new ESD_NoHandlerFoundException( 
                                     " Unexpected message has been returned! Message header type: " 
                                     + header.getType());
                                }
                            }

                            // Close things
                            if( ( majorVersion != 3 || minorVersion < 4 ) &&
                                ( majorVersion <= 3 ) )
                            {
                                // Runs only below 3.4. Shared connections from 3.4 on stay open.
                                istream.close();
                                ostream.close();
                                sock.close();
                            }
                                                
                            if( LogUtil.FINEST ) LOG.finest( "socket freed: " + sock );
                        } // synchronized
                    }
                    catch( Throwable t )
                    {
                        // The message of any failure is carried into a Bkit_CotException, which
                        // the outer catch wraps once more.
                        LOG.warning( "Exception occurred: " + t.toString() );
                        LogUtil.printStackTrace( t );
        
                        throw new Bkit_CotException( this.CN, methodName, 
                                             t.getMessage() );
                    }
                } // (serverEntryList != null )    
            } // (iServerList != null )
        }
        catch( Throwable t )
        {
            if ( LogUtil.FINE ) LOG.fine( "exception occured: " + t.getMessage() );
            
            throw new Bkit_CotException( this.CN, methodName, 
                    t.getMessage() );
        
        }
         
        Vector filesWritten = new Vector();
        filesWritten.add( fileName );
        
        if( LogUtil.FINER ) LOG.finer( "END <== " );
    }
    
}
