/*
 * Wraps the native storage-manager calls in JAdsmApi to open a server session and list the node's
 * management classes. The constructor starts the native runtime and checks the API version. It
 * then picks a server option prefix by OS type and runs a test dsmInit against the loopback
 * address, failing on a set of configuration return codes. initSession must succeed before any of
 * the three query methods, because it stores the session handle and sets the flag they check;
 * endSession clears that flag. isNodeNameValid and isServerValid use their own temporary handles
 * and never change the stored session.
 */
package com.ibm.esd.jadsm;

import com.ibm.esd.util.LogUtil;

import java.util.Vector;
import java.util.logging.Logger;

public class JAdsm
{
    /**
     * Static, so all instances share it; it is named after the package, so package-level logging
     * configuration controls its output.
     */
    private static Logger LOG = Logger.getLogger(JAdsm.class.getPackage().getName());
      
    /**
     * Created first in the constructor; every later method calls through it.
     */
    private JAdsmApi jadsmApi = null;
    /**
     * Built from the JAdsmDef version triple after the version check; it is passed to every
     * dsmInit call.
     */
    private JAdsm_dsmApiVersion dsmApiVersion = null;
    /**
     * Handle stored by a successful initSession; it stays 0 until then, and endSession leaves it
     * as it is.
     */
    private int dsmHandle = 0;
    /**
     * Guard read by the three query methods; set only by a successful initSession and cleared by
     * endSession.
     */
    private boolean initialized = false;
    /**
     * Joined directly to the server name to form the last dsmInit argument, for example
     * "-Servername=" + "srv1" gives "-Servername=srv1".
     */
    private String ServerOptionString = null;

    private static final String APPLICATION_TYPE = "";

    /**
     * Throws JAdsmException if runtime initialization returns nonzero, the version check fails, or
     * the loopback test returns one of the codes in the switch below.
     */
    public JAdsm() throws JAdsmException
    {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	
        jadsmApi = new JAdsmApi();
        
        // initialize TSM library.
        short rc = jadsmApi.initializeRTE();
        // Any nonzero code stops construction before the version check; the code itself appears
        // only in the finer log.
        if (rc != 0) {
        	if (LogUtil.FINER) LOG.finer("END <== ERROR: The library couldn't be initialized !! RC = " + rc );
        	throw new JAdsmException("The library couldn't be initialized!!");
        }
	
        // verify if dsmApiVersion is correct
	boolean ok = JAdsm_verifyApiVersion.isOK();
	if(!ok)
        {
            if (LogUtil.FINER) LOG.finer("END <== ERROR: wrong API version");
	    throw new JAdsmException("wrong API version");
	}

        dsmApiVersion = new JAdsm_dsmApiVersion(JAdsmDef.DSM_API_VERSION, 
                                                JAdsmDef.DSM_API_RELEASE, 
                                                JAdsmDef.DSM_API_LEVEL);

        // OS is different, we need to set the option accordingly.
        if (jadsmApi.getOSType() == JAdsmApi.OS_WIN_NT)
            ServerOptionString = "-TCPServeraddr=";
        else
            ServerOptionString = "-Servername=";

        // Test initialization against the local host to check the API configuration.
        JAdsm_dsmHandle ptrDsmHandle = new JAdsm_dsmHandle();
        
        // Every argument except the server option is an empty string. The test handle is
        // terminated straight away whatever ret is, so only the return code is kept.
        short ret = jadsmApi.dsmInit(ptrDsmHandle, dsmApiVersion, "", 
                                     "", "", "", "", ServerOptionString + "127.0.0.1");
        jadsmApi.dsmTerminate(ptrDsmHandle.getHandle());
        
        // Only these seven codes count as a configuration error; every other value, including
        // nonzero ones, lets construction finish.
        switch(ret) {
            case -57:
            case -56:
            case -55:
            case 400:
            case 406:
            case 409:
            case 410:
            	if (LogUtil.FINER) LOG.finer("END <== dsmInit returned = " + ret);
                throw new JAdsmException("API is not properly configured.");
            default:
                break;
        }
	
	if (LogUtil.FINER) LOG.finer("END <== ");
    }

    // Call dsmTerminate to end Session.
    public void endSession()
    {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	
        // Uses the stored handle as it stands; after initialized is cleared, the query methods
        // throw until initSession runs again.
        jadsmApi.dsmTerminate(dsmHandle);
        initialized = false;
        
    	if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Releases the runtime started by initializeRTE when the object is collected; it makes no
     * dsmTerminate call for a session still open.
     */
    @Override
    protected void finalize() throws Throwable
    {
        if (LogUtil.FINE) LOG.fine("finalize");
        
        jadsmApi.cleanupRTE();
        
        super.finalize();
    }

    // Call dsmBeginQuery to list Management Classes which have an archive copy mode set
    public Vector getArchiveMCs() throws JAdsmException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        // Checked before any native call, so the query never runs on the initial zero handle.
        if(!initialized)
        {
            throw new JAdsmException("session not initialzed");
        }
        
        short rc;
        JAdsm_dsmQueryBuff qryBuffQryArch = new JAdsm_dsmQueryBuff();
        JAdsm_dsmQueryBuff.qryMCData qryData;
        // The two-argument form with true is also used by getBackupMCs, and both read detail data;
        // getAvailableMCs uses the one-argument form and a plain JAdsm_qryRespMCData.
        qryData = qryBuffQryArch.new qryMCData("", true);
        
        Vector result = new Vector();
        
        // The buffer created above only serves to build the inner qryMCData; it is replaced here
        // by one wrapping that query data.
        qryBuffQryArch = new JAdsm_dsmQueryBuff(qryData);
        
        // A failed begin is only logged: the loop below still runs and stops on whatever code
        // dsmGetNextQObj returns.
        rc = jadsmApi.dsmBeginQuery(dsmHandle, (byte) 4, qryBuffQryArch);
        if(rc != 0) // dsmBeginQuery returned error
        {
            if (LogUtil.FINE) LOG.fine( "dsmBeginQuery returned " + rc);
        }
        
        JAdsm_qryRespMCDetailData mcDetailData = new JAdsm_qryRespMCDetailData();
        // dataBlk wraps mcDetailData, so each dsmGetNextQObj call refills that same object, and
        // its fields must be read before the next call.
        JAdsm_DataBlk dataBlk = new JAdsm_DataBlk(mcDetailData);
        
        // Use while-loop to iteratively call dsmGetNextQObj while more data is available
        while((rc = jadsmApi.dsmGetNextQObj(dsmHandle, dataBlk)) == 2200)
        {
            // Keeps only classes with a nonzero archive copy mode: for classes A with mode 0 and B
            // with mode 1, the result holds only B's name.
            if ( mcDetailData.archDet.getCopyMode() != 0 )
            {
                result.addElement(mcDetailData.get_mcName());
            }
        }
        if (LogUtil.FINE) LOG.fine("dsmGetNextqObj returned " + rc);
        
        // The query is ended even when no row came back; a failure here is logged and the
        // collected names are still returned.
        rc = jadsmApi.dsmEndQuery(dsmHandle);
        if( rc != 0 ) // dsmEndQuery returned error
        {
            if (LogUtil.FINE) LOG.fine("dsmEndQuery returned " + rc);
        }
        
        if (LogUtil.FINER) LOG.finer("END <== found " + result.size());
        
        return result;
    }
    
    // Call dsmBeginQuery to list available Management Classes for this node
    public Vector getAvailableMCs() throws JAdsmException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        if(!initialized)
        {
            throw new JAdsmException("session not initialzed");
        }
        
        short rc;
        JAdsm_dsmQueryBuff qryBuffQryAll = new JAdsm_dsmQueryBuff();
        JAdsm_dsmQueryBuff.qryMCData qryData;
        qryData = qryBuffQryAll.new qryMCData("");
        
        Vector result = new Vector();
        
        qryBuffQryAll = new JAdsm_dsmQueryBuff(qryData);
        
        rc = jadsmApi.dsmBeginQuery(dsmHandle, (byte) 4, qryBuffQryAll);
        if(rc != 0) // dsmBeginQuery returned error
        {
            if (LogUtil.FINE) LOG.fine( "dsmBeginQuery returned " + rc);
        }
        
        JAdsm_qryRespMCData mcData = new JAdsm_qryRespMCData();
        JAdsm_DataBlk dataBlk = new JAdsm_DataBlk(mcData);
        
        // Use while-loop to iteratively call dsmGetNextQObj while more data is available
        while((rc = jadsmApi.dsmGetNextQObj(dsmHandle, dataBlk)) == 2200)
        {
            // Every returned class is added, with no copy-mode filter, in the order the rows
            // arrive.
            result.addElement(mcData.get_mcName());
        }
        if (LogUtil.FINE) LOG.fine("dsmGetNextqObj returned " + rc);
        
        rc = jadsmApi.dsmEndQuery(dsmHandle);
        if( rc != 0 ) // dsmEndQuery returned error
        {
            if (LogUtil.FINE) LOG.fine("dsmEndQuery returned " + rc); 
        }
        
        if (LogUtil.FINER) LOG.finer("END <== found " + result.size());
        
        return result;
        
    }
    
    // Call dsmBeginQuery to list Management Classes which have a backup copy mode set
    public Vector getBackupMCs() throws JAdsmException
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        short rc;
        
        if(!initialized)
        {
            throw new JAdsmException("session not initialzed");
        }

        JAdsm_dsmQueryBuff qryBuffQryBak = new JAdsm_dsmQueryBuff();
        JAdsm_dsmQueryBuff.qryMCData qryData;
        qryData = qryBuffQryBak.new qryMCData("", true);
        
        Vector result = new Vector();
        qryBuffQryBak = new JAdsm_dsmQueryBuff(qryData);
        
        rc = jadsmApi.dsmBeginQuery(dsmHandle, (byte) 4, qryBuffQryBak);
        if(rc != 0) // dsmBeginQuery returned error
        {
            if (LogUtil.FINE) LOG.fine( "dsmBeginQuery returned " + rc);
        }
        
        JAdsm_qryRespMCDetailData mcDetailData = new JAdsm_qryRespMCDetailData();
        JAdsm_DataBlk dataBlk = new JAdsm_DataBlk(mcDetailData);
        
        // Use while-loop to iteratively call dsmGetNextQObj while more data is available
        while((rc = jadsmApi.dsmGetNextQObj(dsmHandle, dataBlk)) == 2200)
        {
            // Same scan as getArchiveMCs but it tests backupDet, so one class can appear in both
            // lists.
            if ( mcDetailData.backupDet.getCopyMode() != 0 )
            {
                result.addElement(mcDetailData.get_mcName());
            }
        }
        if (LogUtil.FINE) LOG.fine("dsmGetNextqObj returned " + rc);
        
        rc = jadsmApi.dsmEndQuery(dsmHandle);
        if( rc != 0 ) // dsmEndQuery returned error
        {
            if (LogUtil.FINE) LOG.fine("dsmEndQuery returned " + rc);
        }
        
    	if (LogUtil.FINER) LOG.finer("END <== found " + result.size());
        
        return result;
    }
    
    /**
     * Returns the osType set in JAdsmApi's static block: OS_UNIX, OS_WIN_NT, or 0 when the OS was
     * not recognised.
     */
    public int getOS()
    {
        return jadsmApi.getOSType();
    }
    
    /* Create a session to the server using the given node name and password.
     * If the node name is rejected (rc 2033), retry without node name.
     **/
    public void initSession(String nodeName, String password, String serverName)
    throws JAdsmException
    {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	
        short rc;
        JAdsm_dsmHandle ptrDsmHandle = new JAdsm_dsmHandle();
        
        // Null node name and password are turned into empty strings before they reach dsmInit.
        if ( nodeName == null ) {
            nodeName = "";
        }
        if ( password == null ) {
            password = "";
        }

        rc = jadsmApi.dsmInit(ptrDsmHandle, dsmApiVersion, nodeName, 
                              "", password, "", "", ServerOptionString + serverName);

        if ( rc == 2033 ) {
            if (LogUtil.FINE) LOG.fine("dsmInit rc was " + rc + " try w/o nodename");
            // The retry reuses ptrDsmHandle and drops both node name and password; only its return
            // code decides the outcome.
            rc = jadsmApi.dsmInit(ptrDsmHandle, dsmApiVersion, "", "", "", "", "", ServerOptionString + serverName);
        }

        if(rc != 0) 
        {
            if (LogUtil.FINE) LOG.fine( "dsmInit returned " + rc);
        	if (LogUtil.FINER) LOG.finer("END <== ");
            throw new JAdsmException ( "dsmInit returned " + rc );
        } 
        else 
        {
            // Stored only on rc 0; on failure the earlier handle and flag stay as they were.
            dsmHandle = ptrDsmHandle.getHandle();   // store the handle
            initialized = true;
        }
        
    	if (LogUtil.FINER) LOG.finer("END <== ");
    }

    // isNodeNameValid checks whether a session can be initialized with the
    // given node name and password; the session is terminated afterwards.
    public boolean isNodeNameValid(String nodeName, String password, String serverName)
    {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	
        boolean flag = false;
        short rc;
        JAdsm_dsmHandle ptrDsmHandle = new JAdsm_dsmHandle();
        
        // Unlike initSession, the node name and password go to dsmInit as given, with no null
        // replacement and no retry.
        rc = jadsmApi.dsmInit(ptrDsmHandle, dsmApiVersion, nodeName, 
                              "", password, "", "", ServerOptionString + serverName);
        if (LogUtil.FINE) LOG.fine("dsmInit returned " + rc);
        // Both 0 and 137 count as valid; any other code gives false.
        switch(rc){
            case 0:
            case 137:
		flag = true;
                break;
            default:
                break;
        }
        // The handle is terminated whatever the result, and the terminate code is discarded.
        rc = jadsmApi.dsmTerminate(ptrDsmHandle.getHandle());

    	if (LogUtil.FINER) LOG.finer("END <== ");
        return flag;
    }

    public boolean isServerValid(String serverName)
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        short rc;
        JAdsm_dsmHandle ptrDsmHandle = new JAdsm_dsmHandle();

        rc = jadsmApi.dsmInit(ptrDsmHandle, dsmApiVersion, "", "", "", "", "", ServerOptionString + serverName);
        if (LogUtil.FINE) LOG.fine("dsmInit returned " + rc);
        // Only these six codes make the server invalid, and they return before dsmTerminate; every
        // other code, including other nonzero ones, gives true.
        switch(rc){
            case -54:
            case -53:
            case -52:
            case -51:
            case -50:
            case 409:
                if (LogUtil.FINER) LOG.finer("END <== ");
                return false;
        }
        rc = jadsmApi.dsmTerminate(ptrDsmHandle.getHandle());

        if (LogUtil.FINER) LOG.finer("END <== ");
        return true;
    }
}
