/*
 * Declares the Java side of the native storage-manager API: one native method per call, with the
 * session handle as an int and structures passed as Object. The static block runs once, when the
 * class is loaded. It records the OS type and loads the native library, which every native method
 * needs. getOSType reports that type, and JAdsm uses it to choose its server option prefix.
 */
package com.ibm.esd.jadsm;

import com.ibm.esd.util.LogUtil;

import java.util.Properties;
import java.util.logging.Logger;

public final class JAdsmApi
{
    private static Logger LOG = Logger.getLogger(JAdsmApi.class.getPackage().getName());   
    
    /* Fields ********************************************************
    */
    
    // libraryName
    private final static String LIB_NAME = "JAdsmApi";
    
    // osType
    private static int osType = 0;

    public final static int OS_UNIX = 1;
    public final static int OS_WIN_NT = 2;
    
    
    /* Static Ctor ***************************************************
    */
    
    // let's initialize the required C library.  Note that the C library needs to
    // be installed before running the program.
    static
    {        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        
        Properties sp = System.getProperties();
        
        String osNm = new String(sp.getProperty("os.name"));
        String arch = new String(sp.getProperty("os.arch"));
        
        // Names are compared exactly. AIX and Linux map to OS_UNIX, and Windows NT or OS/2 map to
        // OS_WIN_NT only on x86. Any other system only logs a warning and leaves the library
        // unloaded, so native calls then throw UnsatisfiedLinkError.
        if (osNm.equals("AIX"))
        {
            if (LogUtil.FINE) LOG.fine("load library for AIX");
            osType = OS_UNIX;
            System.loadLibrary(LIB_NAME);
        }
        else if ((osNm.equals("Windows NT") || osNm.equals("OS/2")) && arch.equals("x86"))
        {
            if ( LogUtil.FINE ) LOG.fine("load library for Windows NT on Intel Platform");
            osType = OS_WIN_NT;
            System.loadLibrary(LIB_NAME);            
        }
        else if ( osNm.equals("Linux") )
        {
            if (LogUtil.FINE) LOG.fine("load library for Linux");
            osType = OS_UNIX;
            System.loadLibrary(LIB_NAME);
        }
        else
        {
            if (LogUtil.FINE) LOG.fine("We do not support this OS!!!  os.name = " + osNm + " os.arch = " + arch);
            LOG.warning("Sorry, but we do not support " + osNm + " on " + arch);
        }
        
         if (LogUtil.FINER) LOG.finer("END <== ");       
    }

    
    /* Public Methods ************************************************
    */
              
    public native void cleanupRTE();

    public native short dsmBeginGetData(int dsmHandle, boolean bQuery, short objHl, Object ptrDsmObjName);
    
    public native short dsmBeginQuery(int dsmHandle, byte queryType, Object ptrQryBuff);

    public native short dsmBeginTxn(int dsmHandle);
    
    public native short dsmBindMC(int dsmHandle, Object ptrDsmObjName, short objHl, Object ptrBindMC);

    public native short dsmChangePW(int dsmHandle, String dsmOldPw, String dsmNewPw);
    
    public native short dsmDeleteFS(int dsmHandle, String fsName, byte includeCompressed);

    public native short dsmDeleteObj(int dsmHandle, short hl, Object ptrDsmObjName );

    public native short dsmEndGetData(int dsmHandle);

    public native short dsmEndGetObj(int dsmHandle);

    public native short dsmEndQuery(int dsmHandle);
    
    public native short dsmEndSendObj(int dsmHandle);

    public native short dsmEndTxn(int dsmHandle, byte vote, Object ptrReason );

    public native short dsmGetData(int dsmHandle, Object ptrDataBlk);
    
    /**
     * JAdsm calls this repeatedly after dsmBeginQuery, continuing while it returns 2200, and then
     * closes with dsmEndQuery.
     */
    public native short dsmGetNextQObj(int dsmHandle, Object ptrDataBlk);

    public native short dsmGetObj(int dsmHandle, Object ptrObjName, Object ptrDataBlk);
            
    /**
     * JAdsm passes a JAdsm_dsmHandle as the first object, which receives the handle read back with
     * getHandle; the third argument carries the node name, the fifth the password and the last the
     * server option.
     */
    public native short dsmInit(Object ptrDsmHandle, Object ptrAPIVersionEx, String ip, 
                      String par3, String par4, String par5, String par6, String par7);
    
    public native short dsmLogEvent(int dsmHandle, Object ptrDsmLogEventStruct);
            
    public native void dsmQueryApiVersion(Object ptrDsmApiVersionEx);
    
    public native short dsmQueryCliOptions(Object ptrDsmOpts);
    
    public native short dsmQuerySessInfo(int dsmHandle, Object ptrDsmSessData);

    public native short dsmQuerySessOptions(int dsmHandle, Object ptrDsmOpts);
    
    public native short dsmRcApiOut(int dsmHandle, short rc);

    public native short dsmRCMsg(int dsmHandle, short rc, StringBuffer ptrMsg); 

    public native short dsmRegisterFS(int dsmHandle, Object ptrData);

    public native short dsmSendData(int dsmHandle, Object ptrDataBlk);

    public native short dsmSendObj(int dsmHandle, short objNameType, Object ptrdsmObjName,
                           Object ptrDsmSendType, Object ptrMcBind, Object ptrDataStruct);
    
    /**
     * JAdsm calls this after every dsmInit it keeps or tests, except where isServerValid returns
     * false.
     */
    public native short dsmTerminate(int dsmHandle);
    
    public native short dsmUpdateFS(int dsmHandle, String fsName, Object ptrFsUpdStruct,
                            int fieldsToUpd);
    
    public native short dsmUpdateObj(int dsmHandle, short objType, Object ptrObj,
                            Object ptrObjAttr, Object ptrMcBind, short objInfoFlg);

    public native void initTraceMask(int tMask);
    
    /**
     * JAdsm calls this once in its constructor before any dsmInit and treats nonzero as failure;
     * cleanupRTE is its counterpart in JAdsm.finalize.
     */
    public native short initializeRTE();
    
    // get OS type
    public int getOSType()
    {
        // Returns the value fixed by the static block.
        return osType;
    }
}
