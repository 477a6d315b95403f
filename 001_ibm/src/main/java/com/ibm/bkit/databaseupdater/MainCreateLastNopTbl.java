/*
 * Rebuilds the LASTBACKUP and REDOLOGSTATISTIC tables of a Derby database from the RUN and
 * NODEOPERATION history, all from within the constructor. After connecting, filling the constant
 * resolution tables and preparing the shared statements, it drops and recreates both tables and
 * makes three passes. The first pass inserts one LASTBACKUP row per system from its latest backup
 * run and its latest finished backup. The second pass reuses the same systems result set to
 * overlay each system's latest flashcopy run onto the source system's row and onto the target
 * system's row. The third pass folds every archive node operation into per-system, per-day
 * REDOLOGSTATISTIC totals.
 */
package com.ibm.bkit.databaseupdater;

import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.dataAccessObj.BackupStatement;
import com.ibm.bkit.dataAccessObj.GetDataForRedologEntryStatement;
import com.ibm.bkit.dataAccessObj.GetRedologDataStatement;
import com.ibm.bkit.dataAccessObj.GetTimeOfLatestBckpRUN;
import com.ibm.bkit.dataAccessObj.GetTimeOfLatestFLCBackupRUN;
import com.ibm.bkit.dataAccessObj.InsertRedologStatisticStatement;
import com.ibm.bkit.dataAccessObj.UpdateRedologStatisticStatement;
import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Logger;

public class MainCreateLastNopTbl {
  
  private static Logger LOG = Logger.getLogger(MainCreateLastNopTbl.class.getPackage().getName());

  protected Connection con = null;
  
  /**
   * Wrappers and prepared statements are created once by getStatements and reused for every
   * system, so they must exist before the passes run.
   */
  protected BackupStatement lastBkp = null;
  protected BackupStatement lastFlcRun = null;
  
  /**
   * Returns node operation id, target system, state and end time for a flashcopy run, given the
   * source system and the run start time.
   */
  protected PreparedStatement getNodeId = null;
  /**
   * Returns the most recent finished backup node operation of a system; both placeholders take the
   * same system id.
   */
  protected PreparedStatement lastFinNode = null;
  
  
  /**
   * Lists the id and state of every node operation with operation type 6; these feed the redolog
   * statistic.
   */
  protected PreparedStatement getArchiveNodes = null;
  
  
  /**
   * Arguments are ignored; the whole update runs inside the constructor.
   */
  public static void main(String[] args) {
    
    new MainCreateLastNopTbl();
    
  }
  
  private MainCreateLastNopTbl() {
    
    ConnectionForTest dbConnection = new ConnectionForTest();
    dbConnection.connect();
    con = dbConnection.getConnection();
    
    LOG.warning("Fill ConstantResolution tables...");
    ConstantResolution.fillConstantResolutionTables(con);
    getStatements();
    
    try {
      // A scrollable result type is needed so the systems result set can be rewound with
      // beforeFirst for the second pass.
      Statement stmt = con.createStatement(
          ResultSet.TYPE_SCROLL_SENSITIVE, 
          ResultSet.CONCUR_READ_ONLY  );
      
      LOG.warning("Build tables Lastbackup and Redologstatistic");
      
      // Both drops share one try: if the first drop fails, the second is skipped. Any error is
      // ignored, so the creates still run on a database without these tables.
      try{
        stmt.execute("DROP TABLE LASTBACKUP");
        stmt.execute("DROP TABLE REDOLOGSTATISTIC");
      } catch (SQLException e) {}
      
      // LASTBACKUP holds one row per system with three node-operation references; a null column
      // means no such operation was found.
      stmt.execute(
         "CREATE TABLE LASTBACKUP(ID INTEGER , LAST_BACKUP	BIGINT , LAST_FLC_BACKUP BIGINT , " +
         "LAST_FIN_BACKUP	BIGINT , " +
         "CONSTRAINT FK_LASTBACKUP_1 FOREIGN KEY (ID) REFERENCES SYSTEM (ID) , " +
         "CONSTRAINT FK_LASTBACKUP_2 FOREIGN KEY (LAST_BACKUP) REFERENCES NODEOPERATION (ID) , " +
         "CONSTRAINT FK_LASTBACKUP_3 FOREIGN KEY (LAST_FLC_BACKUP) REFERENCES NODEOPERATION (ID) , " +
         "CONSTRAINT FK_LASTBACKUP_4 FOREIGN KEY (LAST_FIN_BACKUP) REFERENCES NODEOPERATION (ID) )" );

      // REDOLOGSTATISTIC holds one row per system and day with running totals of bytes, logs and
      // failed logs.
      stmt.execute(
          "CREATE TABLE REDOLOGSTATISTIC ( " +
          "ID				BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY(START WITH 1, INCREMENT BY 1) " +
          "PRIMARY KEY, " +
		  "SYSID			INTEGER," +
		  "DAYTIMESTAMP 	DATE," +
		  "SUM_BYTES 		BIGINT," +
		  "SUM_LOGS		INTEGER," +
		  "SUM_LOGS_FAILED INTEGER," +
		  "CONSTRAINT FK_REDOLOGSTATISTIC_1 FOREIGN KEY (SYSID) REFERENCES SYSTEM (ID))");
      stmt.execute("CREATE INDEX DAYTIME ON REDOLOGSTATISTIC(DAYTIMESTAMP)");
      
      LOG.warning("Get Systems...");
      
      // Read twice, once per pass, by rewinding rather than re-querying.
      ResultSet systems = stmt.executeQuery("SELECT ID FROM SYSTEM");
            
//      First we create a LASTBACKUP entry for each system
      while(systems.next()) {
        int sysId = systems.getInt(1);
        LOG.warning("Create Entry for System Nr. " + sysId);
        // last holds the start time of the system's latest backup run; 0 means no run was found.
        long last = 0L;
        lastBkp.setInt(1, sysId);
        ResultSet bkp = lastBkp.executeQuery();
        if(bkp.next()) {
          last = bkp.getLong(1);
        }
        long nodeOp = 0L;
        bkp.close();
        lastBkp.clearParameters();
        // The run is found again by its start time and source to read its node operation id; the
        // code expects this query to return a row.
        if(last != 0L) {
          
          Statement go = con.createStatement();
          
          ResultSet rs = go.executeQuery(
              "SELECT RUN.NODEOPERATION " +
              "FROM RUN WHERE RUN.STARTTIME=" + last + " AND RUN.SOURCE= " + sysId  );
          rs.next();
          nodeOp = rs.getLong(1);
          go.close();
          rs.close();
        }
          
        Statement stmt1 = con.createStatement();
        // With no backup node operation, only ID is inserted, so all three reference columns stay
        // null.
        if (nodeOp == 0) {
          // insert means set fields to null
          stmt1.execute("INSERT INTO LASTBACKUP (ID) VALUES (" +
          		sysId + ")");
        } else {
          // Insert nodeOp for lastbackup and look for last fin backup
          lastFinNode.setInt(1, sysId);
          // The second placeholder belongs to the MAX subquery and also restricts it to this
          // system.
          lastFinNode.setInt(2, sysId);
          ResultSet fin = lastFinNode.executeQuery();
          long lastFinBack = 0L;
          if (fin.next()) {
            lastFinBack = fin.getLong(1);
          } 
          fin.close();
          
          // Example: system 3 with node operation 17 and no finished backup gets (3, 17), and
          // LAST_FIN_BACKUP stays null.
          if(lastFinBack == 0L) {
            stmt1.execute("INSERT INTO LASTBACKUP (ID, LAST_BACKUP) VALUES (" +
                sysId + "," +
                nodeOp +")");
          } else {
          stmt1.execute("INSERT INTO LASTBACKUP (ID, LAST_BACKUP, LAST_FIN_BACKUP) VALUES (" +
          		sysId + "," +
          		nodeOp + "," +
          		lastFinBack + ")");
          }
        }
        // Each system's row is committed on its own, before moving to the next system.
        con.commit();
        stmt1.close();
      }
//      Second we query for the lastFlc and insert
      systems.beforeFirst();
      while(systems.next()) {
        int sysId = systems.getInt(1);
        LOG.warning("Update flashcopy entries for system Nr. " + sysId);
        long last = 0L;
        // last is now the start time of the latest flashcopy run of this system.
        lastFlcRun.setInt(1, sysId);
        ResultSet bkp = lastFlcRun.executeQuery();
        if(bkp.next()) {
          last = bkp.getLong(1);
        }
        bkp.close();
        lastFlcRun.clearParameters();
        if(last != 0L) {
//          We have to check if this is last fin nodeoperation or not!
          
          getNodeId.setInt(1, sysId);
          // Row columns are 1 node operation id, 2 target system, 3 state and 4 end time; only the
          // first row is used.
          getNodeId.setLong(2, last);
          ResultSet rs = getNodeId.executeQuery();
          if(rs.next()) {
          long nodeId = rs.getLong(1);
          // A positive id means the flashcopy run has a node operation.
          if (nodeId > 0L) {
            Statement go = con.createStatement();
            // The flashcopy node operation becomes both the latest backup and the latest flashcopy
            // backup of the source system.
            go.executeUpdate("UPDATE LASTBACKUP SET LAST_FLC_BACKUP=" +
                rs.getLong(1) +
                ", LAST_BACKUP=" +
                rs.getLong(1) +
                " WHERE ID=" + sysId);
            
          // The same values go onto the target system's row. When no TARGET row matched, getInt
          // returns 0 for the null and the WHERE clause matches ID 0.
          go.executeUpdate("UPDATE LASTBACKUP SET LAST_FLC_BACKUP=" +
              rs.getLong(1) +
              ", LAST_BACKUP=" +
              rs.getLong(1) +
              " WHERE ID=" + rs.getInt(2));
          // Reads the end time of the node operation currently stored as the target system's
          // latest finished backup.
          ResultSet endTime = con.createStatement().executeQuery(
            "SELECT NODEOPERATION.ENDTIME FROM NODEOPERATION, LASTBACKUP " +
            "WHERE NODEOPERATION.ID=LASTBACKUP.LAST_FIN_BACKUP AND LASTBACKUP.ID=" + rs.getInt(2));
            
          if(endTime.next()) {
            // The flashcopy replaces the finished backup only if it ended later. Example:
            // flashcopy end 500 against stored end 400 updates both rows, while end 300 leaves
            // them unchanged.
            if(rs.getLong(4) > endTime.getLong(1)) {
              go.executeUpdate("UPDATE LASTBACKUP SET LAST_FIN_BACKUP=" +
                  rs.getLong(1) + " WHERE ID=" + sysId);
              go.executeUpdate("UPDATE LASTBACKUP SET LAST_FIN_BACKUP=" +
                  rs.getLong(1) + " WHERE ID=" + rs.getInt(2));
            }
          } else {
            // With no stored finished backup, the flashcopy node operation is written
            // unconditionally.
            go.executeUpdate("UPDATE LASTBACKUP SET LAST_FIN_BACKUP=" +
                rs.getLong(1) + " WHERE ID=" + sysId);
            go.executeUpdate("UPDATE LASTBACKUP SET LAST_FIN_BACKUP=" +
                rs.getLong(1) + " WHERE ID=" + rs.getInt(2));
          }
            
            endTime.close();
            con.commit();
            go.close();
          }
          }
          
          // Closed whether or not getNodeId returned a row.
          rs.close();
        }
      }
      systems.close();
      stmt.close();
            
      // Third pass: each archive node operation is processed separately, and
      // insertOrUpdateRedologstatistic commits each one.
      ResultSet archiveNodes = getArchiveNodes.executeQuery();
      LOG.warning(archiveNodes.getFetchSize() + 
          " nodeoperations will be read for updating redologstatistic");
      while(archiveNodes.next()) {
        long nopId = archiveNodes.getLong(1);
        int state = archiveNodes.getInt(2);
        LOG.warning("Update Redologstatistic by nodeoperation Nr. " + nopId);
        insertOrUpdateRedologstatistic(state, nopId);
      }
      dbConnection.closeCon();
      LOG.warning("Update complete!");
    } catch (SQLException e) {
      LogUtil.printStackTrace(e);
    }
  }
  
  /**
   * Adds one archive node operation to its system's REDOLOGSTATISTIC row for that day, creating
   * the row if it is missing. Reads date, source and byte count from columns 1, 3 and 4 of
   * GetDataForRedologEntryStatement. Example: an existing row holds 1000 bytes, count 2 and failed
   * 0; a 500-byte operation in state 4 updates it to 1500, 3 and 1.
   */
  private void insertOrUpdateRedologstatistic(int state, long nopId) throws SQLException {
    java.sql.Date arcDate = null;
    int source = 0;
    long nunBytes = 0l;
    
    BackupStatement getDataForRedologEntry = new GetDataForRedologEntryStatement(con);
    getDataForRedologEntry.setLong(1,nopId);
    ResultSet drii = getDataForRedologEntry.executeQuery();
    
    // Only the first row is read, and the code expects one to exist.
    drii.next();
    arcDate = drii.getDate(1);
    source = drii.getInt(3);
    nunBytes = drii.getLong(4);
    
    getDataForRedologEntry.clearParameters();
    drii.close();
    
//  Look for an existing redolog statistic entry of that system and day
    BackupStatement getRedologE = new GetRedologDataStatement(con);
    getRedologE.setInt(1, source);
    getRedologE.setDate(2, arcDate);
    
    ResultSet res = getRedologE.executeQuery();
    // Existing row columns used are 1 id, 4 byte total, 5 log count and 6 failed count.
    if(res.next()) {
      
      int id = res.getInt(1);
      long bytes = res.getLong(4);
      int count = res.getInt(5);
      int failed = res.getInt(6);
      
      bytes += nunBytes;
      count++;
      // states 4, 5 and 0 are counted as failed
      if(state == 4 ||
          state == 5 ||
          state == 0) {
       failed++;
      }
      
      res.close();
      getRedologE.clearParameters();
      BackupStatement updateRedolog = new UpdateRedologStatisticStatement(con);
      // The new totals come first; id and date in parameters 4 and 5 select the row to update.
      updateRedolog.setLong(1, bytes);
      updateRedolog.setInt(2, count);
      updateRedolog.setInt(3, failed);
      updateRedolog.setInt(4, id);
      updateRedolog.setDate(5, arcDate);
        
      updateRedolog.executeUpdate();
      
      con.commit();
      
      updateRedolog.clearParameters();
    } else {
      res.close();
      getRedologE.clearParameters();
      
      BackupStatement insertRedolog = new InsertRedologStatisticStatement(con);
      insertRedolog.setInt(1, source);
      insertRedolog.setDate(2, arcDate);
      insertRedolog.setLong(3, nunBytes);
      // A new day row starts with a log count of 1 and this operation's bytes.
      insertRedolog.setInt(4, 1);
      if(state == 4 ||
          state == 5 ||
          state == 0) {
        // The failed count starts at 1 for the same failed states as in the update branch.
        insertRedolog.setInt(5, 1);
      } else {
        insertRedolog.setInt(5, 0);
      }
      
      insertRedolog.execute();
      
      con.commit();
      
      insertRedolog.clearParameters();
    }
            
  }
  
  
  /**
   * Prepares every statement the constructor uses. An SQLException is only printed, so statements
   * after the failing one stay null.
   */
  private void getStatements() {
    try {
      lastBkp = new GetTimeOfLatestBckpRUN(con);
      
      lastFlcRun = new GetTimeOfLatestFLCBackupRUN(con);
    
      // The source and start-time placeholders sit in join conditions. The FLCRUN join keeps only
      // flashcopy runs, and the left join to TARGET keeps runs without a target, whose
      // TARGET.SYSTEM is then null.
      getNodeId = con.prepareStatement(
          "SELECT NODEOPERATION.ID, TARGET.SYSTEM, NODEOPERATION.STATE, NODEOPERATION.ENDTIME  " +
          "FROM RUN " +
          "INNER JOIN SYSTEM AS SYS ON RUN.SOURCE=? " +
          "INNER JOIN NODEOPERATION ON NODEOPERATION.ID=RUN.NODEOPERATION AND RUN.STARTTIME=? " +
          "INNER JOIN FLCRUN ON FLCRUN.ID=RUN.RUNID " +
          "LEFT JOIN TARGET ON RUN.RUNID=TARGET.RUN " );
      // A finished backup means node operation states 2 to 5 and operation types 2, 3, 4 or 8. The
      // subquery takes the maximum node operation start time under the same filter, and the outer
      // query matches RUN.STARTTIME to it.
      lastFinNode = con.prepareStatement(
          "SELECT NODEOPERATION.ID " +
          "FROM (RUN INNER JOIN NODEOPERATION ON RUN.NODEOPERATION=NODEOPERATION.ID " +
          "AND RUN.SOURCE=? " +
          "AND (NODEOPERATION.STATE=2 OR NODEOPERATION.STATE=3 OR NODEOPERATION.STATE=4 OR NODEOPERATION.STATE=5) " +
          "AND (RUN.OPERATIONTYPE=2 OR RUN.OPERATIONTYPE=3 OR RUN.OPERATIONTYPE=8 OR RUN.OPERATIONTYPE=4)) " +
          "WHERE RUN.STARTTIME=(SELECT MAX(NODEOPERATION.STARTTIME) " +
          "FROM (RUN INNER JOIN NODEOPERATION ON RUN.NODEOPERATION=NODEOPERATION.ID " +
          "AND RUN.SOURCE=? " +
          "AND (NODEOPERATION.STATE=2 OR NODEOPERATION.STATE=3 OR NODEOPERATION.STATE=4 OR NODEOPERATION.STATE=5) " +
          "AND (RUN.OPERATIONTYPE=2 OR RUN.OPERATIONTYPE=3 OR RUN.OPERATIONTYPE=8 OR RUN.OPERATIONTYPE=4)))");
    
//      PrpStmnt for redolog table handling
      
      getArchiveNodes = con.prepareStatement(
          "SELECT ID, STATE FROM NODEOPERATION WHERE OPERATIONTYPE=6");
      
    } catch (SQLException e) {
      LogUtil.printStackTrace(e);
    }
  }
}
