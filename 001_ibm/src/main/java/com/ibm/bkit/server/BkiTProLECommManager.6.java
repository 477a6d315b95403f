package com.ibm.bkit.server;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitADSMSvrConfParamList;
import com.ibm.bkit.cot.BkitADSMSvrMgtClassContainer;
import com.ibm.bkit.cot.BkitADSM_NT_ConfigManager;
import com.ibm.bkit.cot.BkitBackintConfParamList;
import com.ibm.bkit.cot.BkitBackintConfigManager;
import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;
import com.ibm.esd.util.comm.cfg.Cfg_FileCont_Message;
import com.ibm.esd.util.comm.cfg.Cfg_GetFile_Message;
import com.ibm.esd.util.comm.cfg.Cfg_LargeFile_Message;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * TCP/IP Communication Interface to clients.
 */
public class BkiTProLECommManager
    extends Thread
{
    /**
     * Logger variable
     */
    private static Logger LOG = Logger.getLogger(BkiTProLECommManager.class
        .getPackage()
        .getName());

    private ServerList iServerList = null;

    private int iTimeout = 600; //socket timeout in seconds

    private String CN = "BkitProLECommManager";

    /**
     * parses a file
     */
    public BkitBackintConfParamList parseBackintFile(String appName, int dbId, String fileName,
        boolean udb2otxt) throws Bkit_CotException
    {
        String MN = "parseBackintFile";

        BkitBackintConfParamList paramList = null;
        Socket clientSocket = null;
        ESD_MessageInputStream in = null;
        ESD_MessageOutputStream out = null;
        BkitBackintConfigManager cfg = null;
        //get ProLE Server Version
        int major_version;
        int minor_version;

        //create ProLE Messages
        ESD_MessageBlock messageBlock = new ESD_MessageBlock("message");
        ESD_MessageVersion proleMsgVersion = new ESD_MessageVersion();
        ESD_MessageHeader proleMsgHeader = new ESD_MessageHeader();

        Cfg_FileCont_Message contReq = null;
        StringBuffer fileData = new StringBuffer("");

        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> file: " + fileName);
        }

        ServerEntry cedForServer = null;

        Vector serverData = null;

        try
        {
            if (iServerList != null)
            {
                serverData = iServerList.getServer(appName,
                    ConstantResolution.get_db_id_to_app_id(dbId));
            }

            if (serverData != null)
            {
                cedForServer = (ServerEntry) serverData.elementAt(0);
                String proLEServerVersion = cedForServer.getVersionAsString();

                //check if config. file is existing!
                if (!fileExisting(appName, dbId, fileName, proLEServerVersion))
                {
                    throw new Bkit_CotException(CN, MN, "File '" + fileName + "' not existing!");
                }

                String hostIP = ((ServerEntry) serverData.elementAt(0)).getHostIP();

                major_version = Integer.parseInt(proLEServerVersion.substring(0, proLEServerVersion.indexOf(".")));

                proLEServerVersion = proLEServerVersion.substring(proLEServerVersion.indexOf(".") + 1);
                minor_version = Integer.parseInt(proLEServerVersion.substring(0, proLEServerVersion.indexOf(".")));
                proLEServerVersion = cedForServer.getVersionAsString();

                int index = proLEServerVersion.indexOf('.', 0);

                while (index >= 0)
                {
                    proLEServerVersion = proLEServerVersion.substring(0, index) +
                        proLEServerVersion.substring(index + 1);
                    index = proLEServerVersion.indexOf('.', 0);
                }

                if (LogUtil.FINE)
                {
                    LOG.fine("tdp version: " + proLEServerVersion);
                }

                try
                {
                    if (((major_version == 3) && (minor_version >= 4)) ||
                            major_version > 3)
                    {
                        //new interface
                        clientSocket = cedForServer.getCurrProleSocket();

                        if (LogUtil.FINE)
                        {
                            LOG.fine("new interface version!");
                        }
                    }
                    else
                    {
                        if (LogUtil.FINE)
                        {
                            LOG.fine("Connect to: " + hostIP + ":" +
                                ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                        }

                        try
                        {
                            clientSocket = new Socket(hostIP,
                                    ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                        }
                        catch (IOException e)
                        {
                            if (LogUtil.FINE)
                            {
                                LOG.fine("Socket could not be opened! Retry once!");
                            }

                            //retry once!
                            clientSocket = new Socket(hostIP,
                                    ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                        }

                        if (LogUtil.FINE)
                        {
                            LOG.fine("Socket opened!");
                        }
                    }

                    synchronized (clientSocket)
                    {
                        if (LogUtil.FINEST)
                        {
                            LOG.finest("socket synchronized: " + clientSocket);
                        }

                        if (((major_version == 3 && minor_version >= 4) ||
                                major_version > 3))
                        {
                            out = cedForServer.getCurrESD_OutputStream();
                            in = cedForServer.getCurrESD_InputStream();

                            if (in == null)
                            {
                                in = new ESD_MessageInputStream(clientSocket);
                                cedForServer.setCurrESD_InputStream(in);
                            }
                        }

                        if (out == null)
                        {
                            out = new ESD_MessageOutputStream(clientSocket);
                            cedForServer.setCurrESD_OutputStream(out);
                        }

                        clientSocket.setSoTimeout(iTimeout * 1000);

                        /*
                         * construct file retrieve message
                         * create socket stream
                         */
                        Cfg_GetFile_Message reqMsg = new Cfg_GetFile_Message();
                        reqMsg.setFileName(fileName);

                        //request file from Prole Server
                        if (in == null)
                        {
                            in = new ESD_MessageInputStream(clientSocket);
                            cedForServer.setCurrESD_InputStream(in);
                        }

                        out.write(reqMsg);

                        in.read(messageBlock);
                        messageBlock.readBlock(proleMsgVersion);
                        messageBlock.readBlock(proleMsgHeader);

                        //skip init messages
                        while (proleMsgHeader.getType() == 1001)
                        {
                            messageBlock = new ESD_MessageBlock("message");
                            proleMsgVersion = new ESD_MessageVersion();
                            proleMsgHeader = new ESD_MessageHeader();
                            in.read(messageBlock);

                            if (LogUtil.FINE)
                            {
                                LOG.fine("Init message read");
                            }

                            messageBlock.readBlock(proleMsgVersion);
                            messageBlock.readBlock(proleMsgHeader);
                        }

                        if (proleMsgHeader.getType() == 1009)
                        {
                            if (LogUtil.FINE)
                            {
                                LOG.fine("CFG_FILECONT message received");
                            }

                            //read answer msg-body data
                            messageBlock.reset();

                            contReq = new Cfg_FileCont_Message();
                            messageBlock.readMessage(contReq);

                            if ((contReq.getFileName() != null) &&
                                    (contReq.getFileName().equalsIgnoreCase(fileName)) &&
                                    (contReq.getData() != null))
                            {
                                String operatingSystem = null;
                                if (((ServerEntry) serverData.elementAt(0)).getServerOS() == 2)
                                {
                                    operatingSystem = new String("Windows NT");
                                }
                                else
                                {
                                    operatingSystem = new String("Unix");
                                }

                                cfg = new BkitBackintConfigManager(operatingSystem);

                                if (cfg == null)
                                {
                                    throw new Bkit_CotException(CN, MN,
                                        "utl file parser could not be created!");
                                }

                                paramList = cfg.parseString(contReq.getData(),
                                        Integer.parseInt(proLEServerVersion), udb2otxt);
                            }
                        }
                        else
                        { //data is too large -> buffer accordingly

                            /*
                             * Configuration data is too large;
                             * data received so far is buffered,
                             * a second msg will be returned containing
                             * the rest of data
                             */
                            boolean readNextFileMsg = false;

                            do
                            {
                                if (LogUtil.FINE)
                                {
                                    LOG.fine("read next answer");
                                }

                                if (proleMsgHeader.getType() == 1045)
                                {
                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Large File msg received!");
                                    }

                                    //read answer msg-body data
                                    messageBlock.reset();

                                    Cfg_LargeFile_Message answerMsg = new Cfg_LargeFile_Message();
                                    messageBlock.readMessage(answerMsg);

                                    if ((answerMsg.getFileName() != null) &&
                                            answerMsg.getFileName()
                                            .equalsIgnoreCase(fileName) &&
                                            (answerMsg.getData() != null))
                                    {
                                        if (LogUtil.FINE)
                                        {
                                            LOG.fine("Data received, filename: " +
                                                answerMsg.getFileName() +
                                                " data: " +
                                                answerMsg.getData());
                                        }

                                        fileData.append(answerMsg.getData());

                                        if (!answerMsg.isLast())
                                        {
                                            readNextFileMsg = true;
                                        }
                                        else
                                        {
                                            readNextFileMsg = false;
                                        }

                                        if (readNextFileMsg)
                                        {
                                            if (LogUtil.FINE)
                                            {
                                                LOG.fine("read next Large File msg!");
                                            }

                                            messageBlock = new ESD_MessageBlock("message");
                                            in.read(messageBlock);

                                            proleMsgVersion = new ESD_MessageVersion();
                                            messageBlock.readBlock(proleMsgVersion);

                                            if (LogUtil.FINE)
                                            {
                                                LOG.fine("version read");
                                            }

                                            proleMsgHeader = new ESD_MessageHeader();
                                            messageBlock.readBlock(proleMsgHeader);

                                            if (LogUtil.FINE)
                                            {
                                                LOG.fine("header read");
                                            }

                                            while (proleMsgHeader.getType() == 1001)
                                            {
                                                messageBlock = new ESD_MessageBlock("message");
                                                proleMsgVersion = new ESD_MessageVersion();
                                                proleMsgHeader = new ESD_MessageHeader();
                                                in.read(messageBlock);

                                                if (LogUtil.FINE)
                                                {
                                                    LOG.fine("Init message read");
                                                }

                                                messageBlock.readBlock(proleMsgVersion);
                                                messageBlock.readBlock(proleMsgHeader);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        readNextFileMsg = false;
                                    }
                                }
                                else
                                {
                                    int count = 0;
                                    readNextFileMsg = false;

                                    if (LogUtil.FINEST)
                                    {
                                        LOG.finest("wrong msg header: " +
                                            proleMsgHeader.getType());
                                    }

                                    if (closeSocketOnFailure(clientSocket,
                                                cedForServer))
                                    {
                                        throw new ESD_NoHandlerFoundException(
                                            " Unexpected message has been returned! Message header type: " +
                                            proleMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                    }

                                    throw new ESD_NoHandlerFoundException(
                                        " Unexpected message has been returned! Message header type: " +
                                        proleMsgHeader.getType());
                                }
                            }
                            while (readNextFileMsg);

                            if (LogUtil.FINE)
                            {
                                LOG.fine("all data buffers received!");
                            }

                            if (!fileData.toString().trim().equalsIgnoreCase(""))
                            {
                                String operatingSystem = null;

                                if (((ServerEntry) serverData.elementAt(0)).getServerOS() == 2)
                                {
                                    operatingSystem = new String("Windows NT");
                                }
                                else
                                {
                                    operatingSystem = new String("Unix");
                                }

                                cfg = new BkitBackintConfigManager(operatingSystem);

                                if (cfg == null)
                                {
                                    throw new Bkit_CotException(CN, MN,
                                        "utl file parser could not be created!");
                                }

                                paramList = cfg.parseString(fileData.toString(),
                                        Integer.parseInt(proLEServerVersion), udb2otxt);
                            }
                        }

                        if (!((major_version == 3 && minor_version >= 4) ||
                                major_version > 3))
                        {
                            in.close();
                            out.close();
                            clientSocket.close();
                        }

                        if (LogUtil.FINEST)
                        {
                            LOG.finest("socket freed: " + clientSocket);
                        }
                    } // end sync socket
                }
                catch (Throwable e)
                {
                    if (LogUtil.FINE)
                    {
                        LOG.fine("Exception occurred: " + e.toString());
                    }

                    LogUtil.printStackTrace(e);
                    throw new Bkit_CotException(CN, MN, e.getMessage());
                }
            }
        }
        catch (Throwable e)
        {
            if (LogUtil.FINE)
            {
                LOG.fine("exception occured: " + e.getMessage());
            }

            throw new Bkit_CotException(CN, MN, e.getMessage());
        }

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }

        return paramList;
    }

    public Vector parseNT_OPTFiles(String appName, int dbId, Vector fileList,
        String nodeName) throws Bkit_CotException
    {
        String MN = "parseNT_OPTFiles";

        BkitADSM_NT_ConfigManager cfg = null;
        Vector paramList = null;
        Socket clientSocket = null;
        ESD_MessageBlock messageBlock = null;
        ESD_MessageVersion proleMsgVersion = null;
        ESD_MessageHeader proleMsgHeader = null;
        ESD_MessageInputStream in = null;
        ESD_MessageOutputStream out = null;

        //get ProLE Server Version
        int major_version;
        int minor_version;

        Cfg_LargeFile_Message answerMsg = null;
        boolean readNextFileMsg = false;

        StringBuffer fileData = new StringBuffer("");
        ServerEntry tdpServer = null;

        Vector serverData = null;
        String[] fileToData = null;

        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        try
        {
            if (iServerList != null)
            {
                serverData = iServerList.getServer(appName,
                    ConstantResolution.get_db_id_to_app_id(dbId));
            }

            if (serverData != null)
            {
                if (fileList != null)
                {
                    Vector paramData = new Vector();

                    String proLEServerVersion_1;

                    //retrieve the content of each opt file
                    for (int x = 0; x < fileList.size(); x++)
                    {
                        String fileName = ((java.io.File) (fileList.elementAt(x))).getPath();
                        fileName = fileName.replace('/', '\\');

                        if (LogUtil.FINE)
                        {
                            LOG.fine("file to be parsed: " + fileName);
                        }

                        tdpServer = (ServerEntry) serverData.elementAt(0);

                        /*
                         * get ProLE Server Version first!
                         */
                        proLEServerVersion_1 = tdpServer.getVersionAsString();

                        //check if config. file is existing!
                        if (!fileExisting(appName, dbId, fileName,
                                    proLEServerVersion_1))
                        {
                            throw new Bkit_CotException(CN, MN, "File '" +
                                fileName + "' not existing!");
                        }

                        if (fileName.toUpperCase().indexOf(".OPT") == -1)
                        {
                            throw new Bkit_CotException(CN, MN, "File '" +
                                fileName + "' not a valid .opt config. file!");
                        }

                        major_version = Integer.parseInt(proLEServerVersion_1.substring(0,
                                    proLEServerVersion_1.indexOf(".")));

                        proLEServerVersion_1 = proLEServerVersion_1.substring(proLEServerVersion_1.indexOf(".") +
                                1);
                        minor_version = Integer.parseInt(proLEServerVersion_1.substring(0,
                                    proLEServerVersion_1.indexOf(".")));

                        try
                        {
                            if (((major_version == 3) && (minor_version >= 4)) ||
                                    major_version > 3)
                            {
                                //new interface
                                clientSocket = tdpServer.getCurrProleSocket();

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("new interface version!");
                                }
                            }
                            else
                            {
                                String hostIP = tdpServer.getHostIP();

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("Connect to: " + hostIP + ":" +
                                        ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                                }

                                try
                                {
                                    clientSocket = new Socket(hostIP,
                                            ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                                }
                                catch (IOException e)
                                {
                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Socket could not be opened! Retry once!");
                                    }

                                    //retry once!
                                    clientSocket = new Socket(hostIP,
                                            ((ServerEntry) serverData.elementAt(0)).getProLE_SvrSocketPort());
                                }

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("Socket opened!");
                                }
                            }

                            synchronized (clientSocket)
                            {
                                if (LogUtil.FINEST)
                                {
                                    LOG.finest("socket synchronized: " +
                                        clientSocket);
                                }

                                if (((major_version == 3 && minor_version >= 4) ||
                                        major_version > 3))
                                {
                                    out = tdpServer.getCurrESD_OutputStream();
                                    in = tdpServer.getCurrESD_InputStream();

                                    if (in == null)
                                    {
                                        in = new ESD_MessageInputStream(clientSocket);
                                        tdpServer.setCurrESD_InputStream(in);
                                    }
                                }

                                if (out == null)
                                {
                                    out = new ESD_MessageOutputStream(clientSocket);
                                    tdpServer.setCurrESD_OutputStream(out);
                                }

                                messageBlock = new ESD_MessageBlock("message");
                                proleMsgVersion = new ESD_MessageVersion();
                                proleMsgHeader = new ESD_MessageHeader();

                                clientSocket.setSoTimeout(iTimeout * 1000);

                                /*
                                 * construct file retrieve message
                                 * create socket stream
                                 */
                                Cfg_GetFile_Message msg = new Cfg_GetFile_Message();
                                msg.setFileName(fileName);

                                //request file from Prole Server
                                if (in == null)
                                {
                                    in = new ESD_MessageInputStream(clientSocket);
                                    tdpServer.setCurrESD_InputStream(in);
                                }

                                out.write(msg);

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("getFile msg sent");
                                }

                                in.read(messageBlock);

                                messageBlock.readBlock(proleMsgVersion);

                                messageBlock.readBlock(proleMsgHeader);

                                if (LogUtil.FINE)
                                {
                                    LOG.fine("msg returned!");
                                }

                                //skip init messages
                                while (proleMsgHeader.getType() == 1001)
                                {
                                    messageBlock = new ESD_MessageBlock("message");
                                    proleMsgVersion = new ESD_MessageVersion();
                                    proleMsgHeader = new ESD_MessageHeader();
                                    in.read(messageBlock);

                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("Init message read");
                                    }

                                    messageBlock.readBlock(proleMsgVersion);
                                    messageBlock.readBlock(proleMsgHeader);
                                }

                                if (proleMsgHeader.getType() == 1009)
                                {
                                    //read answer msg-body data
                                    messageBlock.reset();

                                    Cfg_FileCont_Message answerMsg1 = new Cfg_FileCont_Message();
                                    messageBlock.readMessage(answerMsg1);

                                    if (LogUtil.FINE)
                                    {
                                        LOG.fine("msg read!");
                                    }

                                    if ((answerMsg1.getFileName() != null) &&
                                            answerMsg1.getFileName()
                                            .equalsIgnoreCase(fileName) &&
                                            (answerMsg1.getData() != null))
                                    {
                                        fileToData = new String[2];
                                        fileToData[0] = fileName;
                                        fileToData[1] = answerMsg1.getData();

                                        if (LogUtil.FINE)
                                        {
                                            LOG.fine("valid data retrieved");
                                        }

                                        paramData.addElement(fileToData);
                                    }
                                }
                                else
                                { //data is too large -> buffer accordingly
                                    /*
                                     * Configuration data is too large;
                                     * data received so far is buffered,
                                     * a second msg will be returned containing
                                     * the rest of data
                                     */
                                    fileData.setLength(0);
                                    readNextFileMsg = true;

                                    do
                                    {
                                        if (proleMsgHeader.getType() == 1045)
                                        {
                                            //read answer msg-body data
                                            messageBlock.reset();

                                            answerMsg =
                                                new Cfg_LargeFile_Message();
                                            messageBlock.readMessage(answerMsg);

                                            if ((answerMsg.getFileName() !=
                                                        null) &&
                                                    answerMsg.getFileName()
                                                    .equalsIgnoreCase(fileName) &&
                                                    (answerMsg.getData() !=
                                                        null))
                                            {
                                                fileData.append(answerMsg.getData());

                                                if (!answerMsg.isLast())
                                                {
                                                    readNextFileMsg = true;
                                                }
                                                else
                                                {
                                                    readNextFileMsg = false;
                                                }

                                                if (readNextFileMsg)
                                                {
                                                    messageBlock = new ESD_MessageBlock("message");
                                                    in.read(messageBlock);

                                                    proleMsgVersion = new ESD_MessageVersion();
                                                    messageBlock.readBlock(proleMsgVersion);
                                                    proleMsgHeader = new ESD_MessageHeader();
                                                    messageBlock.readBlock(proleMsgHeader);

                                                    while (proleMsgHeader.getType() == 1001)
                                                    {
                                                        messageBlock = new ESD_MessageBlock("message");
                                                        proleMsgVersion = new ESD_MessageVersion();
                                                        proleMsgHeader = new ESD_MessageHeader();
                                                        in.read(messageBlock);

                                                        if (LogUtil.FINE)
                                                        {
                                                            LOG.fine("Init message read");
                                                        }

                                                        messageBlock.readBlock(proleMsgVersion);
                                                        messageBlock.readBlock(proleMsgHeader);
                                                    }
                                                }
                                            }
                                            else
                                            {
                                                readNextFileMsg = false;
                                            }
                                        }
                                        else
                                        {
                                            int count = 0;
                                            readNextFileMsg = false;

                                            if (LogUtil.FINEST)
                                            {
                                                LOG.finest(
                                                    "wrong msg header: " +
                                                    proleMsgHeader.getType());
                                            }

                                            if (closeSocketOnFailure(
                                                        clientSocket, tdpServer))
                                            {
                                                throw new ESD_NoHandlerFoundException(
                                                    " Unexpected message has been returned! Message header type: " +
                                                    proleMsgHeader.getType() + " Socket closed - reconnection within 5 mins");
                                            }
                                            else
                                            {
                                                throw new ESD_NoHandlerFoundException(
                                                    " Unexpected message has been returned! Message header type: " +
                                                    proleMsgHeader.getType());
                                            }
                                        }
                                    }
                                    while (readNextFileMsg);

                                    if (!fileData.toString()
                                                .trim()
                                                .equalsIgnoreCase(""))
                                    {
                                        fileToData = new String[2];
                                        fileToData[0] = fileName;
                                        fileToData[1] = fileData.toString();

                                        if (LogUtil.FINE)
                                        {
                                            LOG.fine("valid data retrieved");
                                        }

                                        paramData.addElement(fileToData);
                                    }
                                }

                                if (!((major_version == 3 &&
                                            minor_version >= 4) ||
                                        major_version > 3))
                                {
                                    in.close();
                                    out.close();
                                    clientSocket.close();
                                    in = null;
                                    out = null;
                                }

                                if (LogUtil.FINEST)
                                {
                                    LOG.finest("socket freed: " + clientSocket);
                                }
                            }
                        }
                        catch (Throwable e)
                        {
                            LOG.warning("Exception occurred: " + e.toString());

                            LogUtil.printStackTrace(e);
                            throw new Bkit_CotException(CN, MN, e.getMessage());
                        }
                    }

                    if (LogUtil.FINE)
                    {
                        LOG.fine("create ADSM parser");
                    }

                    cfg = new BkitADSM_NT_ConfigManager();

                    if ((cfg != null) && paramData != null)
                    {
                        /*
                         * Generate ADSM parameter list from
                         * string representation
                         */
                        paramList = cfg.parseStringList(paramData);

                        /*
                         * Fill server management class list with
                         * Management class of ADSM Server
                         */
                        if ((paramList != null) && (paramList.size() > 0) &&
                                (nodeName != null))
                        {
                            for (int x = 0; x < paramList.size(); x++)
                            {
                                BkitADSMSvrConfParamList paramElement = (BkitADSMSvrConfParamList) (paramList.elementAt(
                                        x));

                                if ((paramElement != null) &&
                                        (paramElement.getSvrMgtClassContainerList() !=
                                            null))
                                {
                                    Vector mgtClassList = paramElement.getSvrMgtClassContainerList();

                                    for (int y = 0;
                                            y < mgtClassList.size(); y++)
                                    {
                                        BkitADSMSvrMgtClassContainer mgtClassElement;
                                        mgtClassElement = (BkitADSMSvrMgtClassContainer) (mgtClassList.elementAt(
                                                y));

                                        Vector archMgtClass = getTSMMgtClasses(appName,
                                                dbId,
                                                1, nodeName, null,
                                                mgtClassElement.getSvrName(),
                                                null);

                                        /*
                                         * the same list is used for archive
                                         * and backup management classes
                                         */
                                        mgtClassElement.setArchMgtClasses(archMgtClass);
                                        mgtClassElement.setBackupMgtClasses(archMgtClass);
                                    } //end for
                                }
                            } //end for
                        }
                    } //end if
                    else
                    {
                        throw new Bkit_CotException(CN, MN,
                            "adsm opt data could not be parsed!");
                    }
                } //end if
            }
        }
        catch (Throwable e)
        {
            LOG.warning("Exception occurred: " + e.toString());

            if (cfg == null)
            {
                LOG.warning("BkitADSM_NT_ConfigManager couldn't be contacted!");
            }

            LogUtil.printStackTrace(e);
            throw new Bkit_CotException(CN, MN, e.getMessage());
        }

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }

        return paramList;
    }

}
