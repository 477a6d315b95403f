package com.ibm.esd.util.comm.cfg;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTProLECommManager;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.comm.ESD_IllegalParameterException;
import com.ibm.esd.util.comm.ESD_MessageBlock;
import com.ibm.esd.util.comm.ESD_MessageDispatcher;
import com.ibm.esd.util.comm.ESD_MessageHandler;
import com.ibm.esd.util.comm.ESD_MessageHeader;
import com.ibm.esd.util.comm.ESD_MessageInputStream;
import com.ibm.esd.util.comm.ESD_MessageOutputStream;
import com.ibm.esd.util.comm.ESD_MessageStreamException;
import com.ibm.esd.util.comm.ESD_MessageVersion;
import com.ibm.esd.util.comm.ESD_NoHandlerFoundException;

import java.net.Socket;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * <p> Title: Cfg_MessageDispatcher</p>
 * <p> Description: message dispatcher for CFG</p>
 */
public class Cfg_MessageDispatcher extends ESD_MessageDispatcher implements
  Runnable {

	/**
	 * The logger is named after the package rather than the class, so its level is set per
	 * package.
	 */
	private static Logger LOG = Logger.getLogger(Cfg_MessageDispatcher.class.getPackage().getName());
  /**
   * socket used in this MessageDispatcher
   */
  private Socket iSocket = null;

  /**
   * id of cluster to which ext. agent belongs.
   */
  private String iClusterName = null;

  /**
   * MessageDispatcher is bounded to one single initialized database type.
   */
  private int iDBType = -1;

  /**
   * temp. MessageInputStream used when reading header
   */
  private ESD_MessageInputStream mis = null;

  /**
   * Current Cfg_Init_MessageHandler, which is bound to the same
   * initialization as this MessageDispatcher; its message counter is reset
   * when dispatching ends.
   */
  private Cfg_Init_MessageHandler iCurrInitMsgHandler = null;

  /**
   * Prole comm manager on which this socket is monitored.
   */
  private BkiTProLECommManager iProleCommMgr = null;

  /**
   * boolean indicating whether current extended agent is of new version
   */
  private boolean iNewVers = false;

  /**
   * boolean indicating whether the dispatcher should stop dispatching
   */
  private boolean iStopDispatching = false;

  /**
   * port on which ProLE accepts perfmon connections from this ext. agent.
   */
  private int iProlePort = 0;

  /**
   * first digit of ProLE version used, e.g. 2 if version is "2.2.0".
   */
  private int iFirstDigit = 0;

  /**
   * second digit of ProLE version used, e.g. 2 if version is "2.2.0".
   */
  private int iSecDigit = 0;

  /**
   * current OutputStream, which is sent when the prole port of the
   * connected ext. agent is registered with the prole server.
   */
  private ESD_MessageOutputStream iOutputStream = null;

  /**
   * type of last message read by this Dispatcher
   */
  private int typeOfLastMessage = -1;

  /**
   * Constructor for uninitialized MessageDispatchers, the type of which is
   * not known yet.
   *
   * @param aSocket
   *              a socket indicating the connection for which this
   *              msgDispatcher should be
   * @param aProleCommMgr
   *              prole server CommManager
   */
  public Cfg_MessageDispatcher(Socket aSocket,
                               BkiTProLECommManager aProleCommMgr) {
    // Here cluster name stays null, DB type -1, port 0 and new-version off until the setters run.
    // If run() ends first, the old-version branch sends these defaults.
    iSocket = aSocket;
    iProleCommMgr = aProleCommMgr;
  }

  /**
   * Constructor for initialized MessageDispatchers.
   *
   * @param aSocket
   *              a socket indicating the connection for which this
   *              msgDispatcher should be
   * @param aCurrInitHandler
   *              current Cfg_Init_MessageHandler
   * @param aProleCommMgr
   *              prole server CommManager for this initialized
   *              ext. agent
   * @param aClusterName
   *              name of cluster this ext. agent is initialized to
   * @param aDBType
   *              database type this msg dispatcher initialized to
   * @param aProlePort
   *              port on which ProLE accepts perfmon conns from ext. agents
   * @param aNewVers
   *              flag indicating whether agent is of new version
   * @param aFirstDigit
   *              first digit (e.g. 2 for "2.1.0") of ProLE version used
   * @param aSecDigit
   *              second digit (e.g. 1 for "2.1.0") of ProLE version used
   */
  public Cfg_MessageDispatcher(Socket aSocket,
                               Cfg_Init_MessageHandler aCurrInitHandler,
                               BkiTProLECommManager aProleCommMgr,
                               String aClusterName, int aDBType,
                               int aProlePort, boolean aNewVers,
                               int aFirstDigit, int aSecDigit) {
    iSocket = aSocket;
    iClusterName = aClusterName;
    iDBType = aDBType;
    iCurrInitMsgHandler = aCurrInitHandler;
    iProleCommMgr = aProleCommMgr;
    iProlePort = aProlePort;
    iNewVers = aNewVers;
    iFirstDigit = aFirstDigit;
    iSecDigit = aSecDigit;
  }

  /**
   * sets ProLE version info.
   *
   * @param aFirstDigit
   *              first digit (e.g. 2 for "2.1.0") of ProLE version used
   * @param aSecDigit
   *              second digit (e.g. 1 for "2.1.0") of ProLE version used
   */
  public void setProLEVersInfo(int aFirstDigit, int aSecDigit) {
    iFirstDigit = aFirstDigit;
    iSecDigit = aSecDigit;
  }

  /**
   * Reads and handles a single message
   *
   * @exception ESD_MessageStreamException
   *                  if problems occur while reading a single message
   */
  public void dispatch() throws ESD_MessageStreamException,
    ESD_IllegalParameterException, ESD_NoHandlerFoundException {

    ESD_MessageBlock message = null;
    ESD_MessageHandler msgHandler = null;

    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> ");
    }

    try {

      // read message
      message = new ESD_MessageBlock("message");
      ESD_MessageVersion messageVersion = new ESD_MessageVersion();
      ESD_MessageHeader currHeader = new ESD_MessageHeader();

      if (LogUtil.FINE)
    	  LOG.fine("message:" + message.toString() +
          "current socket used: " + iSocket.toString());

      // A new input stream wraps the socket for every message. The server entries below are
      // pointed at this new stream before it reads anything.
      mis = new ESD_MessageInputStream(iSocket);

      // if current MessageDispatcher was bounded to more recent ext. agent,
      // update reference in Prole server entries to the current input stream
      if (iNewVers) {
        // Any failure while updating server entries is logged and dropped, so the message is still
        // read.
        try {
          Vector<ServerEntry> currProleList =
            iProleCommMgr.getServerList().getServer(
            iSocket.getInetAddress().getHostAddress(), iDBType);

          // A null list means no entries exist for this host address and DB type, and nothing is
          // updated.
          if (currProleList != null) {
            for (int k = 0; k < currProleList.size(); k++) {
              ServerEntry tmpProle =
                currProleList.elementAt(k);

              if (LogUtil.FINE)
            	  LOG.fine("update server entry: " + tmpProle.toString());

              tmpProle.setCurrESD_InputStream(mis);
            }
          }
        } catch (Throwable e) {
          // failures here are ignored
          if (LogUtil.FINE)
        	  LOG.fine("exception occured when trying to update inputstream in " +
              "server entries! " + e);
        }
      }

      // Stream errors here propagate out of dispatch() and end the loop in run().
      mis.read(message);
      if (LogUtil.FINE)
    	  LOG.fine("msg read");

      // extract header
      message.readBlock(messageVersion);
      message.readBlock(currHeader);
      // This keeps its value if a later step fails.
      this.typeOfLastMessage = currHeader.getType();

      if (LogUtil.FINE)
    	  LOG.fine("hdr extracted; header type: " +
          typeOfLastMessage);

      // Handlers are keyed by the boxed type. Integer compares by value, so a new instance still
      // finds the entry.
      Integer key = new Integer(typeOfLastMessage);

      msgHandler =
        (ESD_MessageHandler) messageHandlers.get(key);
      // An unknown type ends up in run()'s catch and stops dispatching on this connection.
      if (msgHandler == null) {
        throw new ESD_NoHandlerFoundException("** No handler for message <" +
                                              typeOfLastMessage +
                                              "> found.");
      }

      // Reset after the header reads above so the handler reads the block from its start.
      message.reset();
      msgHandler.handleMessage(message);
    } // try

    catch (ESD_MessageStreamException e) {
      throw e;
    } catch (ESD_IllegalParameterException e) {
      throw e;
    }

    // This is logged only when the message was handled without an exception.
    if (LogUtil.FINER) {
      LOG.finer("END <== ");
    }
  }

  /**
   * Runnable interface of this MessageDispatcher, thus dispatcher can start
   * up in separate thread.
   */
  public void run() {

    // The cleanup below runs only when dispatch() throws. A loop that ends because the stop flag
    // was set skips the counter reset and the InitOK message.
    try {
      // iterate until stop flag is set.
      while (iStopDispatching == false) {
        this.dispatch();
      }
    } catch (Throwable e) {
      if (LogUtil.FINE) {
    	  LOG.fine(e.toString());
      }

      // reset msg counter of own initializer
      if (iCurrInitMsgHandler != null) {

        // The counter of the bound initializer is reset when this connection ends.
        iCurrInitMsgHandler.resetMsgCounter();
        if (LogUtil.FINE)
        	LOG.fine("InitMsgCounter in corresponding " +
            "Cfg_Init_MsgHandler has been reset!");
      }

      // send current ext. agent's perfmon port to prole server
      if (iProleCommMgr != null) {
        try {
          // A new-version agent is reported with its saved output stream and ProLE version digits,
          // and nothing is sent if no stream was set. An old-version agent is reported by cluster,
          // DB type, host address and perfmon port.
          if (iNewVers && iOutputStream != null) {
            iProleCommMgr.sendInitOKMsg(iSocket, iOutputStream,
                                        iFirstDigit, iSecDigit);
          } else if (!iNewVers) {
            iProleCommMgr.sendInitOKMsg(
              iClusterName, iDBType,
              iSocket.getInetAddress().getHostAddress(), iProlePort);
          }
          if (LogUtil.FINE)
        	  LOG.fine("PerfMon port sent to ProLe!");
        } catch (Throwable e1) {
          if (LogUtil.FINE)
        	  LOG.fine("exception occured when sending perfmon port to prole! " + e1);
        }
      }
    }
  }

  /**
   * CurrInitMsgHandler mutator.
   *
   * @param aMsgHandler
   *              new Cfg_Init_MessageHandler
   */
  public void setCurrInitMsgHandler(Cfg_Init_MessageHandler aMsgHandler) {
    iCurrInitMsgHandler = aMsgHandler;
  }

  /**
   * Marks the connected ext. agent as being of the new version type.
   */
  public void setNewVersType() {
    // This affects dispatch(), which then updates server entries, and also the branch taken in
    // run()'s cleanup.
    iNewVers = true;
  }

  /**
   * Sets the current output stream of the ext. agent connection.
   * @param anOutputStream currOutputStream
   */
  public void setCurrOutputStream(ESD_MessageOutputStream anOutputStream) {
    iOutputStream = anOutputStream;
  }

 /**
  * Sets port on which this msg dispatcher's owner listens for perfmon
  * connections.
  *
  * @param aProlePort new port on which msg disp's owner listens for perfmon
  * connections.
  */
  public void setProlePort(int aProlePort) {
    iProlePort = aProlePort;
  }

  /**
   * Tells the current MessageDispatcher to stop its dispatching process.
   */
  public void stopDispatching() {
    // This only sets the flag and does not interrupt a dispatch() in progress.
    iStopDispatching = true;
  }
}
