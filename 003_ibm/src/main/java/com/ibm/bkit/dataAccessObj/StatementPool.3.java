package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Logger;

/*
 * Accessors that lazily create each cached backup statement on first use,
 * re-creating any statement whose getWarnings() check fails.
 */
public class StatementPool {

  /**
   * The logger is named after the package, so its level and handlers are shared with any class
   * that asks for the same name.
   */
  private static Logger  LOG = Logger.getLogger(StatementPool.class.getPackage().getName());
  
  /**
   * Every statement here is built on this connection. A recreated statement binds to whatever con
   * holds at the moment it is rebuilt.
   */
  private Connection con;
  
  /**
   * Stays null until the first call to the accessor below.
   */
  private BackupStatement insertMessageStatement = null;
  
  /**
   * Returns the cached insert-message statement, creating it on first use. Every BackupStatement
   * accessor below has the same three paths: a null field creates the statement, a failed check
   * recreates it, and a passing check returns the same instance.
   */
  private BackupStatement getInsertMessageStatement() throws SQLException
  {
    
    // The FINER guard skips the logger call entirely when finer tracing is off.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(insertMessageStatement != null) 
    {
      try{
        // getWarnings() serves only as a check that the cached statement still works. Its result
        // is ignored, so a statement that merely carries warnings is kept and reused.
        insertMessageStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        // If the constructor throws, the assignment does not happen and the SQLException leaves
        // the method. The field then still holds the old statement, and the next call checks it
        // again.
        return insertMessageStatement = new InsertMessageStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertMessageStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    // On the first call the field is null, so the statement is built on con and cached. Later
    // calls reuse it until a check fails.
    return insertMessageStatement = new InsertMessageStatement(con);
    
  }
  private BackupStatement getSystemIdStatement = null;
  
  /**
   * The method shares its name with the field above. Java keeps fields and methods apart, so both
   * can exist.
   */
  private BackupStatement getSystemIdStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getSystemIdStatement != null) 
    {
      try{
        getSystemIdStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getSystemIdStatement = new GetSystemIdStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getSystemIdStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getSystemIdStatement = new GetSystemIdStatement(con);
    
  }
  
  private BackupStatement getACSSystemIdStatement = null;
  
  /**
   * Same create, check and recreate paths, for GetACSSystemIdStatement.
   */
  private BackupStatement getACSSystemIdStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getACSSystemIdStatement != null) 
    {
      try{
        getACSSystemIdStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getACSSystemIdStatement = new GetACSSystemIdStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getACSSystemIdStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getACSSystemIdStatement = new GetACSSystemIdStatement(con);
    
  }
  
  private BackupStatement getGlobalRunDPUStatement = null;
  
  /**
   * Same paths, for GetGlobalRunDPUStatement.
   */
  private BackupStatement getGlobalRunDPUStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getGlobalRunDPUStatement != null) 
    {
      try{
        getGlobalRunDPUStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getGlobalRunDPUStatement = new GetGlobalRunDPUStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getGlobalRunDPUStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getGlobalRunDPUStatement = new GetGlobalRunDPUStatement(con);
    
  }
  
  private BackupStatement getSystemIdfromRunStatement = null;
  
  /**
   * Unlike its field, the method name has no Statement suffix. It builds and caches a
   * GetSystemIdfromRunStatement.
   */
  private BackupStatement getSystemIdfromRun() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getSystemIdfromRunStatement != null) 
    {
      try{
        getSystemIdfromRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getSystemIdfromRunStatement = new GetSystemIdfromRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getSystemIdfromRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getSystemIdfromRunStatement = new GetSystemIdfromRunStatement(con);
    
  }
  
  
  private BackupStatement getFinishedRunsByTypeAndNOStatement = null;
  
  /**
   * Same paths, for GetFinishedRunsByTypeAndNOStatement.
   */
  private BackupStatement getFinishedRunsByTypeAndNOStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getFinishedRunsByTypeAndNOStatement != null) 
    {
      try{
        getFinishedRunsByTypeAndNOStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getFinishedRunsByTypeAndNOStatement = new GetFinishedRunsByTypeAndNOStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getFinishedRunsByTypeAndNOStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getFinishedRunsByTypeAndNOStatement = new GetFinishedRunsByTypeAndNOStatement(con);
    
  }
 
  private BackupStatement updateRunStatement = null;
  
  /**
   * Same paths, for UpdateRunStatement.
   */
  private BackupStatement getUpdateRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateRunStatement != null) 
    {
      try{
        updateRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateRunStatement = new UpdateRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateRunStatement = new UpdateRunStatement(con);
    
  }
  
  private BackupStatement finishRunStatement = null;
  
  /**
   * Same paths, for FinishRunStatement.
   */
  private BackupStatement getFinishRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(finishRunStatement != null) 
    {
      try{
        finishRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return finishRunStatement = new FinishRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return finishRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return finishRunStatement = new FinishRunStatement(con);
    
  }

  private BackupStatement updateNodeOperationStatement = null;
  
  /**
   * Same paths, for UpdateNodeOperationStatement.
   */
  private BackupStatement getUpdateNodeOperationStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateNodeOperationStatement != null) 
    {
      try{
        updateNodeOperationStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateNodeOperationStatement = new UpdateNodeOperationStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateNodeOperationStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateNodeOperationStatement = new UpdateNodeOperationStatement(con);
    
  }
  
  private BackupStatement getDB2ConfigStatement = null;
  
  /**
   * The cache field is named getDB2ConfigStatement, but what it holds is a GetConfigStatement.
   */
  private BackupStatement getConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getDB2ConfigStatement != null) 
    {
      try{
        getDB2ConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getDB2ConfigStatement = new GetConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getDB2ConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return getDB2ConfigStatement = new GetConfigStatement(con);
    
  }
  
  private BackupStatement updateConfigStatement = null;
  
  /**
   * Same paths, for UpdateConfigStatement.
   */
  private BackupStatement getUpdateConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateConfigStatement != null) 
    {
      try{
        updateConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateConfigStatement = new UpdateConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateConfigStatement = new UpdateConfigStatement(con);
    
  }
  
  private BackupStatement updateGeneralConfigStatement = null;
  
  /**
   * Same paths, for UpdateGeneralConfigStatement.
   */
  private BackupStatement getUpdateGeneralConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateGeneralConfigStatement != null) 
    {
      try{
        updateGeneralConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateGeneralConfigStatement = new UpdateGeneralConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateGeneralConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateGeneralConfigStatement = new UpdateGeneralConfigStatement(con);
    
  }
  
private BackupStatement updateOnlineModeFromNodeOpStatement = null;
  
  /**
   * Same paths, for UpdateOnlineModeFromNodeOpStatement.
   */
  private BackupStatement getUpdateOnlineModeFromNodeOpStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateOnlineModeFromNodeOpStatement != null) 
    {
      try{
        updateOnlineModeFromNodeOpStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateOnlineModeFromNodeOpStatement = new UpdateOnlineModeFromNodeOpStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateOnlineModeFromNodeOpStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return updateOnlineModeFromNodeOpStatement = new UpdateOnlineModeFromNodeOpStatement(con);
    
  }
  
  private BackupStatement rmanUpdateFileStatement = null;
  
  /**
   * The doubled "GetGet" is part of the name. It builds and caches a RmanUpdateFileStatement in
   * rmanUpdateFileStatement.
   */
  private BackupStatement getGetRmanUpdateFileStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(rmanUpdateFileStatement != null) 
    {
      try{
        rmanUpdateFileStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return rmanUpdateFileStatement = new RmanUpdateFileStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return rmanUpdateFileStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return rmanUpdateFileStatement = new RmanUpdateFileStatement(con);
    
  }
  
  private BackupStatement insertConfigStatement = null;
  
  private BackupStatement getInsertConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(insertConfigStatement != null) 
    {
      try{
        insertConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        // InserConfigStatement is spelled as the class is named. The instance is cached in
        // insertConfigStatement.
        return insertConfigStatement = new InserConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return insertConfigStatement = new InserConfigStatement(con);
    
  }
  
  private BackupStatement deleteDB2ConfigStatement = null;
  
  /**
   * The field deleteDB2ConfigStatement holds a DeleteAdaptedConfigStatement.
   */
  private BackupStatement getDeleteAdaptedConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(deleteDB2ConfigStatement != null) 
    {
      try{
        deleteDB2ConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return deleteDB2ConfigStatement = new DeleteAdaptedConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return deleteDB2ConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return deleteDB2ConfigStatement = new DeleteAdaptedConfigStatement(con);
    
  }
  
  private BackupStatement resetConfigStatement = null;
  
  /**
   * Same paths, for ResetConfigStatement.
   */
  private BackupStatement getResetConfigStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(resetConfigStatement != null) 
    {
      try{
        resetConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return resetConfigStatement = new ResetConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return resetConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return resetConfigStatement = new ResetConfigStatement(con);
    
  }
  
  private BackupStatement getExistingConfigIdStatement = null;
  
  /**
   * Same paths, for GetExistingConfigIdStatement.
   */
  private BackupStatement getGetExistingConfigIdStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(getExistingConfigIdStatement != null) 
    {
      try{
        getExistingConfigIdStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getExistingConfigIdStatement = new GetExistingConfigIdStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getExistingConfigIdStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    return getExistingConfigIdStatement = new GetExistingConfigIdStatement(con);
    
  }

  private BackupStatement getDB2GeneralConfigStatement = null;

  /**
   * The field getDB2GeneralConfigStatement holds a GetGeneralConfigStatement.
   */
  private BackupStatement getGeneralConfigStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getDB2GeneralConfigStatement != null)
    {
      try{
        getDB2GeneralConfigStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getDB2GeneralConfigStatement = new GetGeneralConfigStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getDB2GeneralConfigStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getDB2GeneralConfigStatement = new GetGeneralConfigStatement(con);

  }
  
  private BackupStatement insertTSMRunStatement = null;
  
  /**
   * Same paths, for InsertTSMRunStatement.
   */
  private BackupStatement getInsertTSMRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(insertTSMRunStatement != null) 
    {
      try{
        insertTSMRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return insertTSMRunStatement = new InsertTSMRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return insertTSMRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return insertTSMRunStatement = new InsertTSMRunStatement(con);
    
  }
  
  private BackupStatement updateTSMRunStatement = null;
  
  /**
   * Same paths, for UpdateTSMRunStatement.
   */
  private BackupStatement getUpdateTSMRunStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateTSMRunStatement != null) 
    {
      try{
        updateTSMRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateTSMRunStatement = new UpdateTSMRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateTSMRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateTSMRunStatement = new UpdateTSMRunStatement(con);
    
  }
  
private BackupStatement updateLastOpTimestampStatement = null;
  
  /**
   * Same paths, for UpdateLastOpTimestampStatement.
   */
  private BackupStatement getUpdateLastOpTimestampStatement() throws SQLException
  {
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      
    if(updateLastOpTimestampStatement != null) 
    {
      try{
        updateLastOpTimestampStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return updateLastOpTimestampStatement = new UpdateLastOpTimestampStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return updateLastOpTimestampStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return updateLastOpTimestampStatement = new UpdateLastOpTimestampStatement(con);
    
  }
  
  private BackupStatement getcurrSrvEntryListStatement = null;

  /**
   * The field name starts with a lowercase "getcurr", while the method and class use "GetCurr".
   */
  private BackupStatement getCurrSrvEntryListStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getcurrSrvEntryListStatement != null)
    {
      try{
        getcurrSrvEntryListStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getcurrSrvEntryListStatement = new GetCurrSrvEntryListStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getcurrSrvEntryListStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getcurrSrvEntryListStatement = new GetCurrSrvEntryListStatement(con);

  }
  
  /**
   * Unlike the accessors around it, this creates a new plain Statement on every call and keeps no
   * reference to it, so closing it is up to the caller. Only BEGIN is traced here.
   */
  private Statement getSQLStatement() throws SQLException
  {
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

        return con.createStatement();
  }
  
  private BackupStatement getNodeOperationStateStatement = null;

  /**
   * Same paths, for GetNodeOperationStateStatement.
   */
  private BackupStatement getGetNodeOperationStateStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getNodeOperationStateStatement != null)
    {
      try{
        getNodeOperationStateStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOperationStateStatement = new GetNodeOperationStateStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOperationStateStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getNodeOperationStateStatement = new GetNodeOperationStateStatement(con);

  }
  
  private BackupStatement getNodeOperationStateAndIdByRunStatement = null;

  /**
   * The method name says StateAndID, but the class it builds is GetNodeOpIDandStateByRunStatement.
   * It is cached in getNodeOperationStateAndIdByRunStatement.
   */
  private BackupStatement getGetNodeOperationStateAndIDByRunStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getNodeOperationStateAndIdByRunStatement != null)
    {
      try{
        getNodeOperationStateAndIdByRunStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getNodeOperationStateAndIdByRunStatement = new GetNodeOpIDandStateByRunStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getNodeOperationStateAndIdByRunStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getNodeOperationStateAndIdByRunStatement = new GetNodeOpIDandStateByRunStatement(con);

  }
  
private BackupStatement getOnlineModeFromNodeOpStatement = null;

  /**
   * Same paths, for GetOnlineModeFromNodeOpStatement.
   */
  private BackupStatement getGetOnlineModeFromNodeOpStatement() throws SQLException
  {

    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    if(getOnlineModeFromNodeOpStatement != null)
    {
      try{
        getOnlineModeFromNodeOpStatement.getWarnings();
      } catch(Throwable e)
      {
        if (LogUtil.FINER) LOG.finer("END <== ");
        return getOnlineModeFromNodeOpStatement = new GetOnlineModeFromNodeOpStatement(con);
      }
      if (LogUtil.FINER) LOG.finer("END <== ");
      return getOnlineModeFromNodeOpStatement;
    }
    if (LogUtil.FINER) LOG.finer("END <== ");

    return getOnlineModeFromNodeOpStatement = new GetOnlineModeFromNodeOpStatement(con);

  }

}
