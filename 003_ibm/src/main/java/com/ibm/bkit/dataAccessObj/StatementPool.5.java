package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * Caches one BackupStatement per query, each built lazily on the connection in con. A cached
 * statement is rebuilt when a probe call on it throws. Every accessor below repeats the same
 * shape, so a change to the probe or to the replacement rule has to be made in all of them.
 */
public class StatementPool {
  /**
   * The logger is named after the package, not the class, so the package's log level decides
   * whether the BEGIN/END tracing appears.
   */
  private static Logger  LOG = Logger.getLogger(StatementPool.class.getPackage().getName());
  /**
   * Every statement, first build or replacement, is constructed on whatever this field holds at
   * the time of the call.
   */
  private Connection con;

  // helper function definition based on caching
  private BackupStatement setACSTargetSysStatement = null;
  private BackupStatement getOverviewDataLatestACSRUNStatement = null;
  private BackupStatement getACSRUNStatusDetailsStatement = null;
  private BackupStatement GetLatestFinBkpForAllSysIdStmt = null;
  private BackupStatement getInsertIntoConfigFileStatement = null;
  private BackupStatement getNodeOpDetailsListStatement = null;
  private BackupStatement getNodeOpAndDataRunDetailsList = null;
  private BackupStatement getACSRunID = null;
  private BackupStatement insertACSResource = null;
  private BackupStatement insertACSFileSystem = null;
  private BackupStatement updateACSProcData1 = null;
  private BackupStatement updateACSProcData2 = null;
  private BackupStatement insertACSProcMsg = null;
  private BackupStatement setACSRunDeleted = null;
  private BackupStatement setACSFLCID = null;
  private BackupStatement setACSSNAPID = null;
  private BackupStatement setACSTargetID = null;
  private BackupStatement setACSTapeStart = null;
  private BackupStatement setACSDiskStart = null;
  private BackupStatement setACSTapeStop = null;
  private BackupStatement setACSDiskStop = null;
  private BackupStatement setACSFLCProgress = null;
  private BackupStatement setACSFin = null;
  private BackupStatement getStartTimeOfRUN = null;
  private BackupStatement getACSNodeOpDetailsListStatement = null;
  private BackupStatement updateAcsRunStatement = null;

  /**
   * Returns the cached run-ID statement. A new one is built when none is cached or when the cached
   * one fails the probe. If the constructor throws, the SQLException reaches the caller and the
   * field keeps its previous value, null or the failed statement.
   */
  private BackupStatement getACSRunIDStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getACSRunID != null) {
        // getWarnings is called only as a probe, and its result is ignored. Any Throwable from it,
        // Errors and runtime exceptions included, lands in the catch block, which replaces the
        // cached statement.
        getACSRunID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSRunID;
      }
    }
    catch (Throwable t) {
      // END is logged before the constructor runs, so a trace can show END for a call that then
      // throws during construction.
      if (LogUtil.FINER) LOG.finer("END <== ");
      // The new statement is stored before it is returned, so the next call probes it instead of
      // the one that just failed.
      return getACSRunID = new GetACSRunIDStatement(con);
    }
    // This is reached only when nothing is cached yet. Every other non-throwing path returns
    // inside the try block.
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getACSRunID = new GetACSRunIDStatement(con);
  }

  /**
   * Same probe-and-rebuild rule as getACSRunIDStatement, for the resource insert.
   */
  private BackupStatement insertACSResourceStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (insertACSResource != null) {
        insertACSResource.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertACSResource;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertACSResource = new InsertACSResourceStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertACSResource = new InsertACSResourceStatement(con);
  }

  /**
   * Same probe-and-rebuild rule, for the file-system insert.
   */
  private BackupStatement insertACSFileSystemStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (insertACSFileSystem != null) {
        insertACSFileSystem.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertACSFileSystem;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertACSFileSystem = new InsertACSFileSystemStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertACSFileSystem = new InsertACSFileSystemStatement(con);
  }

  /**
   * Same rule. This cache and updateACSProcData2 are separate, so probing or replacing one never
   * touches the other.
   */
  private BackupStatement updateACSProcData1Statement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (updateACSProcData1 != null) {
        updateACSProcData1.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateACSProcData1;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateACSProcData1 = new UpdateACSProcData1Statement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateACSProcData1 = new UpdateACSProcData1Statement(con);
  }

  private BackupStatement updateACSProcData2Statement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (updateACSProcData2 != null) {
        updateACSProcData2.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateACSProcData2;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateACSProcData2 = new UpdateACSProcData2Statement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateACSProcData2 = new UpdateACSProcData2Statement(con);
  }

  /**
   * Same probe-and-rebuild rule, for the process-message insert.
   */
  private BackupStatement insertACSProcMsgStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (insertACSProcMsg != null) {
        insertACSProcMsg.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertACSProcMsg;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertACSProcMsg = new InsertACSProcMsgStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertACSProcMsg = new InsertACSProcMsgStatement(con);
  }

  /**
   * Same rule. A failed probe here replaces only this statement, not any of the other cached ones.
   */
  private BackupStatement setACSRunDeletedStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSRunDeleted != null) {
        setACSRunDeleted.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSRunDeleted;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSRunDeleted = new SetACSRunDeletedStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSRunDeleted = new SetACSRunDeletedStatement(con);
  }

  // helper for SetACSFLCIdStatement
  private BackupStatement setACSFLCIdStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSFLCID != null) {
        setACSFLCID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSFLCID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSFLCID = new SetACSFLCIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSFLCID = new SetACSFLCIdStatement(con);
  }

  // helper for SetACSSnapIdStatement
  private BackupStatement setACSSnapIdStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSSNAPID != null) {
        setACSSNAPID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSSNAPID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSSNAPID = new SetACSSnapIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSSNAPID = new SetACSSnapIdStatement(con);
  }

  // helper for SetACSTargetIdStatement
  private BackupStatement setACSTargetIdStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTargetID != null) {
        setACSTargetID.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTargetID;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTargetID = new SetACSTargetIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTargetID = new SetACSTargetIdStatement(con);
  }

  // helper for SetACSTargetSysStatement
  private BackupStatement setACSTargetSysStatement() throws SQLException {
    // The field and this method share the name setACSTargetSysStatement. The bare name refers to
    // the field, and the call form refers to the accessor.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTargetSysStatement != null) {
        setACSTargetSysStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTargetSysStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTargetSysStatement = new SetACSTargetSysStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTargetSysStatement = new SetACSTargetSysStatement(con);
  }

  // helper for SetACSTapeStartStatement
  private BackupStatement setACSTapeStartStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTapeStart != null) {
        setACSTapeStart.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTapeStart;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTapeStart = new SetACSTapeStartStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTapeStart = new SetACSTapeStartStatement(con);
  }

  // helper for SetACSDiskStartStatement
  private BackupStatement setACSDiskStartStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSDiskStart != null) {
        setACSDiskStart.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSDiskStart;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSDiskStart = new SetACSDiskStartStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSDiskStart = new SetACSDiskStartStatement(con);
  }

  // helper for SetACSTapeStopStatement
  private BackupStatement setACSTapeStopStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSTapeStop != null) {
        setACSTapeStop.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSTapeStop;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSTapeStop = new SetACSTapeStopStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSTapeStop = new SetACSTapeStopStatement(con);
  }

  // helper for SetACSDiskStopStatement
  private BackupStatement setACSDiskStopStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSDiskStop != null) {
        setACSDiskStop.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSDiskStop;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSDiskStop = new SetACSDiskStopStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSDiskStop = new SetACSDiskStopStatement(con);
  }

  // helper for SetACSFLCProgressStatement
  private BackupStatement setACSFLCProgressStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSFLCProgress != null) {
        setACSFLCProgress.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSFLCProgress;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSFLCProgress = new SetACSFLCProgressStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSFLCProgress = new SetACSFLCProgressStatement(con);
  }

  // helper for SetACSFinStatement
  private BackupStatement setACSFinStatement() throws SQLException {
    // Same probe-and-rebuild rule, for SetACSFinStatement.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (setACSFin != null) {
        setACSFin.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return setACSFin;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return setACSFin = new SetACSFinStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return setACSFin = new SetACSFinStatement(con);
  }

  // helper for GetStartTimeOfRUNStatement
  private BackupStatement getStartTimeOfRUNStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getStartTimeOfRUN != null) {
        getStartTimeOfRUN.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getStartTimeOfRUN;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getStartTimeOfRUN = new GetStartTimeOfRUNStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getStartTimeOfRUN = new GetStartTimeOfRUNStatement(con);
  }

  // helper for OverviewDataLatestACSRUNStatement
  private BackupStatement getOverviewDataLatestACSRUNStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getOverviewDataLatestACSRUNStatement != null) {
        getOverviewDataLatestACSRUNStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getOverviewDataLatestACSRUNStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getOverviewDataLatestACSRUNStatement = new OverviewDataLatestACSRUNStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getOverviewDataLatestACSRUNStatement = new OverviewDataLatestACSRUNStatement(con);
  }

  // helper for GetACSRUNStatusDetailsStatement
  private BackupStatement getACSRUNStatusDetailsStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getACSRUNStatusDetailsStatement != null) {
        getACSRUNStatusDetailsStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSRUNStatusDetailsStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSRUNStatusDetailsStatement = new GetACSRUNStatusDetailsStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getACSRUNStatusDetailsStatement = new GetACSRUNStatusDetailsStatement(con);
  }

  // helper for GetLatestFinBkpWithAllSysIdStatement
  private BackupStatement getLatestFinBkpForAllSysIdStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (GetLatestFinBkpForAllSysIdStmt != null) {
        GetLatestFinBkpForAllSysIdStmt.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return GetLatestFinBkpForAllSysIdStmt;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return GetLatestFinBkpForAllSysIdStmt = new GetLatestFinBkpWithAllSysIdStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return GetLatestFinBkpForAllSysIdStmt = new GetLatestFinBkpWithAllSysIdStatement(con);
  }

  // helper for GetInsertIntoConfigFileStatement
  private BackupStatement getInsertIntoConfigFileStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getInsertIntoConfigFileStatement != null) {
        getInsertIntoConfigFileStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getInsertIntoConfigFileStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getInsertIntoConfigFileStatement = new GetInsertIntoConfigFileStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getInsertIntoConfigFileStatement = new GetInsertIntoConfigFileStatement(con);
  }

  // helper for GetNodeOpDetailsListStatement
  private BackupStatement getNodeOpDetailsListStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getNodeOpDetailsListStatement != null) {
        getNodeOpDetailsListStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOpDetailsListStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOpDetailsListStatement = new GetNodeOpDetailsListStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getNodeOpDetailsListStatement = new GetNodeOpDetailsListStatement(con);
  }

  // helper for GetACSNodeOpDetailsListStatement
  private BackupStatement getACSNodeOpDetailsListStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getACSNodeOpDetailsListStatement != null) {
        getACSNodeOpDetailsListStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSNodeOpDetailsListStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSNodeOpDetailsListStatement = new GetACSNodeOpDetailsListStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getACSNodeOpDetailsListStatement = new GetACSNodeOpDetailsListStatement(con);
  }

  // helper for UpdateACSRUNStatement
  private BackupStatement updateAcsRunStatement() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (updateAcsRunStatement != null) {
        updateAcsRunStatement.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateAcsRunStatement;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateAcsRunStatement = new UpdateACSRUNStatement(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateAcsRunStatement = new UpdateACSRUNStatement(con);
  }

  // helper for GetNodeOpAndDataRunDetailsList
  private BackupStatement getNodeOpAndDataRunDetailsList() throws SQLException {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      if (getNodeOpAndDataRunDetailsList != null) {
        getNodeOpAndDataRunDetailsList.getWarnings();
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOpAndDataRunDetailsList;
      }
    }
    catch (Throwable t) {
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOpAndDataRunDetailsList = new GetNodeOpAndDataRunDetailsList(con);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getNodeOpAndDataRunDetailsList = new GetNodeOpAndDataRunDetailsList(con);
  }

}
