/*
 * Holds client session options: directory and configuration paths, server name and address, node
 * name, a short commMethod and three boolean flags. The string options live in StringBuffers that
 * their setters overwrite in place, and set fills every field in one call. Only the string options
 * have getters here; commMethod and the flags can be seen only through the toString dump.
 */
package com.ibm.esd.jadsm;

import com.ibm.esd.util.LogUtil;

import java.util.logging.Logger;

public class JAdsm_optStruct {

    //------------------------------------------------------------
    // S T A T I C
    //------------------------------------------------------------

    private static Logger LOG = Logger.getLogger(
            JAdsm_optStruct.class.getPackage().getName());

    public static final short ApiSessInfoVersion = 1;

    //------------------------------------------------------------
    // I N S T A N C E
    //------------------------------------------------------------

    private StringBuffer dsmiDir      = new StringBuffer(1280) ;
    /**
     * Sizes such as 1280 or 64 + 1 are initial capacities only. A longer value makes the buffer
     * grow rather than being cut.
     */
    private StringBuffer dsmiConfig   = new StringBuffer(1280) ;
    private StringBuffer serverName   = new StringBuffer(64 + 1) ;
    private short commMethod;
    private StringBuffer serverAddress    = new StringBuffer(1024 + 1) ;
    private StringBuffer nodeName         = new StringBuffer(64 + 1) ;
    private boolean compression;
    private boolean compressalways;
    private boolean passwordAccess;

    //------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------

    public  JAdsm_optStruct()   {

        // The constructor only traces entry and exit at FINER. Strings start empty, commMethod at
        // 0 and the flags false until set or the setters run.
        if(LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        if(LogUtil.FINER)
            LOG.finer("END <== ");
    }

    //------------------------------------------------------------
    // Methods
    //------------------------------------------------------------

    // get_dsmiConfig

    public String get_dsmiConfig() {
        return dsmiConfig.toString();
    }

    // get_dsmiDir

    public String get_dsmiDir() {
        return dsmiDir.toString();
    }


    // get_nodeName

    public String get_nodeName() {
        return nodeName.toString();
    }


    // get_serverAddress

    public String get_serverAddress() {
        return serverAddress.toString();
    }


    // get_serverName

    public String get_serverName() {
        return serverName.toString();
    }

    // set

    public void set(String s, String s1, String s2,
                    short c, String s3, String s4, boolean flag,
                    boolean flag1, boolean flag2)   {
        // The argument order differs from the field order. c, the fourth argument, is commMethod;
        // s3 and s4 are the server address and node name, followed by compression, compressalways
        // and passwordAccess.
        set_dsmiDir(s);
        set_dsmiConfig(s1);
        set_serverName(s2);
        set_serverAddress(s3);
        set_nodeName(s4);
        commMethod = c;
        compression = flag;
        compressalways = flag1;
        passwordAccess = flag2;
    }

    // set_dsmiConfig

    public void set_dsmiConfig(String s)    {
        // Overwrites the same way as in JAdsm_mcBindKey: the new text is inserted at the front and
        // the buffer is then cut to its length. For example, "old" replaced by "ab" becomes
        // "abold" and then "ab". s must be non-null.
        dsmiConfig.insert(0, s);
        dsmiConfig.setLength(s.length());
    }

    // set_dsmiDir

    public void set_dsmiDir(String s)   {
        dsmiDir.insert(0, s);
        dsmiDir.setLength(s.length());
    }

    // set_nodeName

    public void set_nodeName(String s) {
        nodeName.insert(0, s);
        nodeName.setLength(s.length());
    }


    // set_serverAddress

    public void set_serverAddress(String s) {
        serverAddress.insert(0, s);
        serverAddress.setLength(s.length());
    }

    // set_serverName

    public void set_serverName(String s) {
        serverName.insert(0, s);
        serverName.setLength(s.length());
    }

    // toString

    public String toString(String who)  {
        // who only labels the dump with whatever name the caller passes in.
        return toString(who, "\n\t");
    }

    public String toString(String who, String s) {
        // String options are wrapped in single quotes, so an empty value shows as '' and leading
        // or trailing spaces stay visible. Each StringBuffer is appended as its current contents.
        return new String(s + "Java: optStruct("
                + this.hashCode() + ") for (" + who + "):" + s
                + "dsmiDir:\t" + "'" + dsmiDir + "'" + s
                + "dsmiConfig:\t" + "'" + dsmiConfig + "'" + s
                + "serverName:\t" + "'" + serverName + "'" + s
                + "commMethod:\t" + commMethod  + s
                + "serverAddress:\t" + "'" + serverAddress + "'" + s
                + "nodeName:\t" + "'" + nodeName + "'" + s
                + "compression:\t" + compression + s
                + "compressalways:\t" + compressalways + s
                + "passwordAccess:\t" + passwordAccess);
    }
}
