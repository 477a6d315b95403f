/*
 * Opens one JDBC connection to a Derby network server at a fixed host, port and database, and
 * hands it to the updater programs. Callers call connect first, then getConnection, and closeCon
 * when done.
 */
package com.ibm.bkit.databaseupdater;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Logger;

public class ConnectionForTest {
  
  private static Logger LOG = Logger.getLogger(ConnectionForTest.class.getPackage().getName());
  
  private String dbHost = "localhost";
  private String dbPort = "1527";
  private String dbName = "tdp";
  
  private Connection con = null;

  public void connect() {
    String url = "jdbc:derby://" + dbHost + ":" +dbPort + "/" + dbName  ;
    String driverStr = "org.apache.derby.jdbc.ClientDriver";
    
    try {
      // Loading the client driver class registers it with DriverManager. Load failures are only
      // printed, and the connect attempt still goes ahead.
      Class.forName(driverStr).newInstance();
    } catch (InstantiationException e) {
      LogUtil.printStackTrace(e);
    } catch (IllegalAccessException e) {
      LogUtil.printStackTrace(e);
    } catch (ClassNotFoundException e) {
      LogUtil.printStackTrace(e);
    }

    try {
      con = DriverManager.getConnection(url);
    } catch (SQLException e) {
      // On failure only a warning is logged, so con stays null and getConnection returns null.
      LOG.warning("Connection to database could NOT be established ...exc: " + e);
    }
  }
  
  public void closeCon() {
    try {
      con.close();
    } catch (SQLException e) {
      LogUtil.printStackTrace(e);
    }
  }

  public Connection getConnection() {
    return con;
  }
}
