/*
 * Migrates the old TSMSERVERNAMES table, which holds name and run pairs, into three tables: server
 * names with generated ids, one TSMOPERATION row per node operation, and TSMUTIL links between the
 * two. The constructor first copies all old rows into memory, because the drop removes them. With
 * auto-commit off, it then drops and recreates the tables, prepares statements against the new
 * tables, and writes each old entry through writeNewEntry. The whole migration ends in a single
 * commit; an SQLException rolls it back instead.
 */
package com.ibm.bkit.databaseupdater;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

public class MainUtilUpdater {

  protected Connection con = null;
  
  /**
   * Prepared by getStatements only after the new tables exist, because they name those tables.
   */
  protected PreparedStatement checkServerName = null;
  protected PreparedStatement insertServerName = null;
  
  protected PreparedStatement getTsmOperationData = null;
  
  protected PreparedStatement insertTsmOperationData = null;
  protected PreparedStatement insertTsmUtil = null;
  
  protected PreparedStatement utilExists = null;

  
  public static void main(String[] args) {
    new MainUtilUpdater();
  }
 
  private MainUtilUpdater() {
    ConnectionForTest dbConnection = new ConnectionForTest();
    dbConnection.connect();
    con = dbConnection.getConnection();
    
    System.out.println("Fill ConstantResolution tables...");
    ConstantResolution.fillConstantResolutionTables(con);

    Statement stmt;
    try {
      stmt = con.createStatement();

      try {

//      Retrieve old data from Table
      System.out.println("Retrieve old TSMServernames table and DROP TSMSERVERNAMES");
      ResultSet serversData = stmt.executeQuery(
              "SELECT TSMSERVERNAMES.NAME, TSMSERVERNAMES.TSMRUN " +
              "FROM TSMSERVERNAMES");
      
      // Each element is a Vector with the server name String at index 0 and the run id Long at
      // index 1; writeNewEntry casts them in that order.
      Vector data = new Vector();
      while (serversData.next()) {
        Vector transaction = new Vector();
        transaction.add(0, serversData.getString(1));
        transaction.add(1, new Long(serversData.getLong(2)));
        data.add(transaction);
        
      }
      serversData.close();
      
      System.out.println("Build new tables");
//    Remove Table and create new ones
      con.setAutoCommit(false);
      // Auto-commit is off, so the drop, the creates and all inserts belong to one transaction
      // that is either committed or rolled back below.
      stmt.execute("DROP TABLE TSMSERVERNAMES");
            
      stmt.execute("CREATE TABLE TSMSERVERNAMES (" +
      		"ID INT NOT NULL GENERATED ALWAYS AS IDENTITY(START WITH 1, INCREMENT BY 1) " +
      		"PRIMARY KEY , " +
      		"NAME	VARCHAR (20))");
      stmt.execute("CREATE INDEX TSVR ON TSMSERVERNAMES(ID, NAME)");
      
      // Inserted first into an empty identity column starting at 1, so 'unknown' gets ID 1.
      stmt.execute("INSERT INTO TSMSERVERNAMES(NAME) VALUES ('unknown')");
      
      // NODEOPERATION is the primary key, so a second insert for the same node operation fails.
      stmt.execute("CREATE TABLE TSMOPERATION (" +
      		"NODEOPERATION		BIGINT NOT NULL PRIMARY KEY , " +
      		"SID				VARCHAR (20), " +
      		"NUMSTARTEDAGENTS 	INTEGER)");
      stmt.execute("CREATE TABLE TSMUTIL(" +
      		"TSMSERVERNAME		INT, " +
      		"TSMOPERATION		BIGINT, " +
          "CONSTRAINT FK_TSMUTIL_1 FOREIGN KEY (TSMSERVERNAME)" +
          "REFERENCES TSMSERVERNAMES (ID), " +
              "CONSTRAINT FK_TSMUTIL_2 FOREIGN KEY (TSMOPERATION)" +
      		"REFERENCES TSMOPERATION (NODEOPERATION))");
      stmt.close();
      System.out.println("Write new table entries...");
      
      Enumeration oldEntries = data.elements();
      long element = 0L;
      
      // Prepared only now, because the statements refer to the tables just created.
      getStatements();
      while(oldEntries.hasMoreElements()) {
        element++;
        System.out.println("Work entry No. " + element + " from old TSMServer table");
        Vector oldEntry = (Vector)oldEntries.nextElement();
        writeNewEntry(oldEntry);        
      }
      con.commit();
      System.out.println("Update complete!");
    } catch (SQLException e) {
      LogUtil.printStackTrace(e);
      // If the rollback itself throws, the outer catch prints it and the connection is not closed.
      con.rollback();
      System.out.println("Update failed, old TSMSERVERNAMES table restored.");
    }

    dbConnection.closeCon();
      
    } catch (SQLException e) {
      LogUtil.printStackTrace(e);
    }
  }

  /**
   * Takes one old entry through three steps: find or create the server name id, look up the run's
   * node operation data, then insert the operation and the link. Example: two old rows for the
   * same name with different runs give one TSMSERVERNAMES row and two TSMUTIL rows.
   */
  private void writeNewEntry(Vector oldEntry) throws SQLException {
    String name = (String)oldEntry.get(0);
    long runId = ((Long)oldEntry.get(1)).longValue();
    int tsmServerId = -1;
    long nopId = -1L;
    String sid = "";
    int agents = -1;
    
//    First of all: Insert in tsmservernames or look for existance
    checkServerName.setString(1, name);
    ResultSet check = checkServerName.executeQuery();
    if(check.next()) {
//    So we have a matching tsmservername id
      tsmServerId = check.getInt(1);
    } else {
//    So we have to build a new servername
      insertServerName.setString(1, name);
      insertServerName.execute();
      // The new id is read back as a generated key, which the insert statement was prepared to
      // return.
      ResultSet id = insertServerName.getGeneratedKeys();
      id.next();
      tsmServerId = id.getInt(1);
      id.close();
      insertServerName.clearParameters();
    }
    checkServerName.clearParameters();
    check.close();
    
//  Now we have to get some data from tsmrun
    getTsmOperationData.setLong(1, runId);
    ResultSet operationData = getTsmOperationData.executeQuery();
    // Without matching TSMRUN, RUN, NODEOPERATION and DATAPROTECTIONUNIT rows the name is kept,
    // but there is no node operation to link it to.
    if (!operationData.next()) {
      operationData.close();
      getTsmOperationData.clearParameters();
      return;
    }
    // Columns are started agents, node operation id and data protection unit SID, in the order of
    // the SELECT.
    agents = operationData.getInt(1);
    nopId = operationData.getLong(2);
    sid = operationData.getString(3);
    operationData.close();
    getTsmOperationData.clearParameters();
    
//    write the tsmoperation entry
    try {
      insertTsmOperationData.setLong(1, nopId);
      insertTsmOperationData.setString(2, sid);
      //     number of started agents
      insertTsmOperationData.setInt(3, agents);
      insertTsmOperationData.execute();
    } catch (SQLException e) {
      // ignored, e.g. if an entry with the same nopid already exists
    }
    insertTsmOperationData.clearParameters();
    
//  Now we have to insert new tsmutil
    utilExists.setInt(1, tsmServerId);
    utilExists.setLong(2, nopId);
    ResultSet check2 = utilExists.executeQuery();
    // The link is inserted only when this server and node operation pair is not already present,
    // so repeated old rows do not duplicate it.
    if(!check2.next()) {
      insertTsmUtil.setInt(1, tsmServerId);
      insertTsmUtil.setLong(2, nopId);
      
      insertTsmUtil.execute();
      insertTsmUtil.clearParameters();
    }
    check2.close();
    
  }
  
  /**
   * An SQLException is only printed, so statements after the failing one stay null.
   */
  private void getStatements() {
    try {
    checkServerName = con.prepareStatement(
        "SELECT TSMSERVERNAMES.ID FROM TSMSERVERNAMES WHERE TSMSERVERNAMES.NAME=?");
    
    insertServerName = con.prepareStatement(
        "INSERT INTO TSMSERVERNAMES (NAME) VALUES (?)",
        Statement.
        RETURN_GENERATED_KEYS);
    
    // joinOrder=FIXED makes Derby join the tables in the order they are listed in FROM.
    getTsmOperationData = con.prepareStatement(
        // the Derby properties comment must end with a line break
        "SELECT TSMRUN.NUMSTARTEDAGENTS, RUN.NODEOPERATION, DATAPROTECTIONUNIT.SID " +
		"FROM --DERBY-PROPERTIES joinOrder=FIXED \n" +
        " TSMRUN, RUN, NODEOPERATION, DATAPROTECTIONUNIT " +
		"WHERE TSMRUN.RUNID=? AND TSMRUN.RUNID=RUN.RUNID AND RUN.NODEOPERATION=NODEOPERATION.ID " +
		"AND NODEOPERATION.DATAPROTECTIONUNIT=DATAPROTECTIONUNIT.ID");
    
    insertTsmOperationData = con.prepareStatement(
        "INSERT INTO TSMOPERATION(NODEOPERATION, SID, NUMSTARTEDAGENTS) VALUES (?,?,?)");
    
    insertTsmUtil = con.prepareStatement(
        "INSERT INTO TSMUTIL(TSMSERVERNAME, TSMOPERATION) VALUES (?,?)");
    
    // writeNewEntry uses this to check for an existing link before inserting one.
    utilExists = con.prepareStatement(
        "SELECT * FROM TSMUTIL WHERE TSMSERVERNAME=? AND TSMOPERATION=?");
    
    } catch (SQLException e) {
      LogUtil.printStackTrace(e);
    }
  }
}
