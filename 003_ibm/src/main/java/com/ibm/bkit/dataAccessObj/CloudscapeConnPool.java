package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.CleanupIndicator;
import com.ibm.bkit.common.CommunicationMgr;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Derby client connection pool kept as two singletons: one with dirty-read connections, one with
 * default isolation. Connections leave through getConnection and return through releaseConnection.
 */
public class CloudscapeConnPool implements ConnectionPool {

	private static Logger LOG = Logger.getLogger(CloudscapeConnPool.class.getPackage().getName());
	private Vector<Connection> connections = new Vector<Connection>();
	private int iDbPort = 0;
	private String iDbName = null;
	private String iDbHost = null;
	private String iDbUser = "";
	private String iDbPassword = "";
	private String iDbDriver = null;
	private String iConnectStr = null;
	private CommunicationMgr commMgr = null;
	private boolean uncommitedRead = false;

	private static CloudscapeConnPool clientConnectionPool = null;
	private static CloudscapeConnPool connectionPool = null;

	static private CleanupIndicator cleanupIndicator = new CleanupIndicator(false);

	// make this one private, because this provider is supposed to be a singleton obj.
	private CloudscapeConnPool(CommunicationMgr co, int dbDriverType, int _lwiDbPort, String _langDbName, String _langDbHost, String _langDbUser,
			String _langDbPassword, boolean pUncommitedRead) {

		this.iDbPort = _lwiDbPort;
		this.iDbName = _langDbName;
		this.iDbUser = _langDbUser;
		this.iDbPassword = _langDbPassword;
		this.iDbHost = _langDbHost;
		this.iConnectStr = "jdbc:derby://" + iDbHost + ":" + iDbPort + "/" + iDbName;
		if ((iDbUser != null) && (iDbPassword != null) && (!iDbUser.equals("")) && (!iDbPassword.equals(""))) {
			this.iConnectStr = "jdbc:derby://" + iDbHost + ":" + iDbPort + "/" + iDbName + ";user=" + _langDbUser + ";password=" + _langDbPassword;
		}
		this.iDbDriver = "org.apache.derby.jdbc.ClientDriver";
		commMgr = co;
		uncommitedRead = pUncommitedRead;
	}

	/*
	 * get a static Cloudscape Connection Object facility method
	 */
	public static CloudscapeConnPool getInstance(CommunicationMgr co, int dbDriverType, int _lwiDbPort, String _langDbName, String _langDbHost,
			String _langDBUserid, String _langDBPwd, boolean pUncommitedRead) {

		// Only the first call for each read mode builds a pool. Later calls return that pool and
		// ignore their other arguments.
		if (pUncommitedRead) {
			if (clientConnectionPool == null) {
				clientConnectionPool = new CloudscapeConnPool(co, dbDriverType, _lwiDbPort, _langDbName, _langDbHost, _langDBUserid, _langDBPwd,
						pUncommitedRead);
			}
			return clientConnectionPool;
		} else {
			if (connectionPool == null) {
				connectionPool = new CloudscapeConnPool(co, dbDriverType, _lwiDbPort, _langDbName, _langDbHost, _langDBUserid, _langDBPwd,
						pUncommitedRead);
			}
			return connectionPool;
		}
	}

	/*
	 * Returns a pooled connection if an open one exists, otherwise a new one
	 */
	public Connection getConnection() {
		
		Connection con = null;

		// Blocks while a cleanup runs. The cleanup side must notify on cleanupIndicator when it
		// ends, or callers keep waiting. An interrupt is only logged, and the wait resumes.
		synchronized(cleanupIndicator){
			while(cleanupIndicator.isCleanup()){
				try {
					cleanupIndicator.wait();
				} catch (InterruptedException e) {
					LOG.warning("Wait for cleanup to finish was interrupted!");
				}
			}
			
			con = getConnectionHelper();
			
		}
		
		return con;
	}
	
	/**
	 * Helper method for getConnection, because the DBCleanup need to have the synchronized methods from the
	 * cloudscapeConnection but indicate in the cloudscapeConnectionPool, that there is a cleanup running
	 * @return a pooled or newly created connection, or null if none could be established
	 */
	private synchronized Connection getConnectionHelper(){

		// before any connection action check if db is alive
		if (commMgr.checkDBAlive() == false) {
			LOG.warning("Waiting for connection (due to database down)!");
			// if not - wait and check it again and again
			try {
				while (commMgr.isDBOnline() == false) {
					Thread.sleep(1 * 1000);
				}
				// Pooled connections from before the outage are dropped without being closed.
				LOG.warning("Receiving connection now (database up again)!");
				// re-init connections
				connections = new Vector<Connection>();
			} catch (InterruptedException e) {
				LogUtil.printStackTrace(e);
			}
		}
		Connection returnConn = null;

		// check if at least one created connection is open/good
		if (connections.size() > 0) {

			// Hands out the first open connection and removes it from the pool. Further open
			// connections stay for later calls, and closed ones are discarded. If isClosed throws,
			// that connection stays in the pool.
			Iterator<Connection> iter = connections.iterator();
			while (iter.hasNext()) {
				Connection con = (Connection) iter.next();
				try {
					if (con.isClosed() == false) {
						if (returnConn == null) {
							returnConn = con;
							iter.remove();
						} else {
							// do not remove connection from pool if returnCon <> null --> connection will be reused!
						}

					} else {
						// consumed/closed connection for reuse was found and will never be reused!!!
						iter.remove();
					}
				} catch (SQLException e) {
					LogUtil.printStackTrace(e);
				}
			}

		}

		if (returnConn == null) {
			return createConnection();
		} else {
			return returnConn;
		}
	}

	/*
	 * Returns a new connection; it joins the pool when it is released
	 */
	private Connection createConnection() {

		// Callers receive null when no connection could be made and must check for it.
		Connection con = null;

		// before any connection action check if db is alive
		if (commMgr.checkDBAlive() == false) {
			LOG.warning("Connection to database lost ... waiting for reconnect");
			// if not - wait and check it again and again
			try {
				while (commMgr.checkDBAlive() == false) {
					Thread.sleep(1 * 1000);
				}
				LOG.warning("Connection to database reestablished.");
				// re-init connections
				connections = new Vector<Connection>();
			} catch (InterruptedException e) {
				LogUtil.printStackTrace(e);
			}

		}
		try {
			// Loading the driver class registers it with DriverManager. Failures here are only
			// logged, and the getConnection call below then fails.
			Class.forName(this.iDbDriver).newInstance();

		} catch (InstantiationException e) {
			LogUtil.printStackTrace(e);

		} catch (IllegalAccessException e) {
			LogUtil.printStackTrace(e);

		} catch (ClassNotFoundException e) {
			LOG.warning("JDBC driver " + this.iDbDriver + " NOT found " + e);
		}

		try {
			con = DriverManager.getConnection(this.iConnectStr);

			// With auto-commit off, every caller must commit or roll back its own work.
			con.setAutoCommit(false);
			if (uncommitedRead) {
				// Dirty-read isolation is set once per new connection. The commit ends the
				// transaction that the SET statement opened.
				Statement stmt = con.createStatement();
				stmt.execute("set isolation DIRTY READ");
				stmt.close();
				con.commit();
			}
		} catch (SQLException e1) {
			SQLException ex = e1;
			LOG.warning("DB Connection could NOT be established " + e1);
			while (ex != null) {
				LOG.warning("\n---SQLException Caught---\n");
				LOG.warning("SQLState:   " + ex.getSQLState());
				LOG.warning("Severity: " + ex.getErrorCode());
				LOG.warning("Message:  " + ex.getMessage());
				LogUtil.printStackTrace(ex);
				ex = ex.getNextException();
			}
		}

		if (con == null) {
			LOG.warning("DB ERROR: DB Connection could not be established");
		}
		return con;
	}

	@Override
	public synchronized void releaseConnection(Connection pCon) {
		
		// Any non-null connection rejoins the pool. Whether it is still open is checked on the
		// next getConnection.
		if (pCon != null) {
			connections.add(pCon);
		} else {
			LOG.warning("ERROR: DB connect to be released is already closed!!");
		}
	}

	/**
	 * Closes pooled connections and empties the pool. Connections currently handed out are not
	 * touched.
	 */
	public void resetAllConnections() {
		// close every pooled connection that is still open
		if (connections.size() > 0) {
			Iterator<Connection> iter = connections.iterator();
			while (iter.hasNext()) {
				Connection con = (Connection) iter.next();
				try {
					if (con.isClosed() == false) {
						con.close();
					}
				} catch (SQLException e) {
					LogUtil.printStackTrace(e);
				}
			}
		}
		connections = new Vector<Connection>();
	}

	/**
	 * Skips the cleanup wait, so the cleanup itself can get a connection while the indicator is
	 * set.
	 */
	@Override
	public Connection getConnectionForCleanup() {
		return getConnectionHelper();
	}

	@Override
	public CleanupIndicator getCleanupIndicator() {
		return cleanupIndicator;
	}
}
