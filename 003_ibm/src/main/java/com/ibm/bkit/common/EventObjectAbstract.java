package com.ibm.bkit.common;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.activity.InvalidActivityException;

/**
 * abstract class for the integration of the structure for the EventObject.
 * EventObjects contains:<BR>
 * programid <BR>
 * actionid
 * 
 */
public abstract class EventObjectAbstract implements Serializable
{
  /**
   * Constructor of EventObjectAbstract class
   * 
   * @param sourceid
   *          : the source ID
   * 
   * @param thresholdType
   *          : the threshold type
   * @param statementOrSStatementPoolID
   *          : the SQL statement or the poolid.
   * @param thresholdDescription
   *          : a short description of the threshold
   * @param actionID
   *          : the action id
   * @param displaygroupTable
   *          : a hashtable with displaygroups
   * @param dpuTable
   *          : a hashtable with dpu's
   * @param operationtypeVector
   *          : a vector of operationtypes
   * @param executionMode
   *          : execution mode
   * @throws InvalidParameterException
   *           : if the parameters are not correct
   */
  public EventObjectAbstract(int sourceid, int thresholdType, Object statementOrSStatementPoolID,
      String thresholdDescription, int actionID, Hashtable<Integer, String> displaygroupTable,
      Hashtable<Integer, String> dpuTable, Vector<Integer> operationtypeVector,
      boolean executionMode) throws InvalidParameterException
  {
    // lets check the parameters
    switch (thresholdType)
    {
      // The threshold type fixes which filter collections must be set: 0 none, 1 operation types,
      // 2 display groups, 3 display groups and operation types, 4 DPUs, 5 DPUs and operation
      // types. The container's runthrough relies on this, so the getters it calls for a type are
      // never null. Any other type skips these checks and accepts any combination.
      case 0:
        if (!(dpuTable == null && displaygroupTable == null && operationtypeVector == null))
        {
          throw new InvalidParameterException(
              "TresholdType "
                  + thresholdType
                  + " requires that dpuTable, diplaygroupTable and operationtypeVector are null");
        }
        break;
      case 1:
        if (!(dpuTable == null && displaygroupTable == null && operationtypeVector != null))
        {
          throw new InvalidParameterException(
              "TresholdType "
                  + thresholdType
                  + " requires that dpuTable, diplaygroupTable are null and operationtypeVector is not null");
        }
        break;
      case 2:
        if (!(dpuTable == null && displaygroupTable != null && operationtypeVector == null))
        {
          throw new InvalidParameterException(
              "TresholdType "
                  + thresholdType
                  + " requires that dpuTable, operationtypeVector are null and displaygroupTable is not null");
        }
        break;
      case 3:
        if (!(dpuTable == null && displaygroupTable != null && operationtypeVector != null))
        {
          throw new InvalidParameterException(
              "TresholdType "
                  + thresholdType
                  + " requires that dpuTable is null and displaygroupTable, operationtypeVector are not null");
        }
        break;
      case 4:
        if (!(dpuTable != null && displaygroupTable == null && operationtypeVector == null))
        {
          throw new InvalidParameterException(
              "TresholdType "
                  + thresholdType
                  + " requires that dpuTable is not null and displaygroupTable, operationtypeVector are null");
        }
        break;
      case 5:
        if (!(dpuTable != null && displaygroupTable == null && operationtypeVector != null))
        {
          throw new InvalidParameterException(
              "TresholdType "
                  + thresholdType
                  + " requires that dpuTable, operationtypeVector are not null and displaygroupTable is null");
        }
        break;
    }
    // what does the Object statementOrSStatementPoolID contain -> Integer or
    // String
    if (statementOrSStatementPoolID.getClass() == Integer.class)
    {
      // we have the Integer aka PoolID
      sqlStatementPoolID = ((Integer) statementOrSStatementPoolID).intValue();
      sqlStatement = null;
    }
    else
    {
      // we have the String aka SQLStatement
      sqlStatementPoolID = 0;
      // A null argument has already thrown NullPointerException at getClass(), and any type other
      // than Integer or String throws ClassCastException here. Pool ID 0 marks the statement case.
      sqlStatement = (String) statementOrSStatementPoolID;
    }
    this.sourceID = sourceid;
    this.thresholdDescription = thresholdDescription;
    this.actionid = actionID;
    this.executionMode = executionMode;
    this.thresholdType = thresholdType;
    // The collections are stored by reference, so later changes by the caller change this object's
    // filters and its equals result.
    this.operationtypeVector = operationtypeVector;
    this.dpuTable = dpuTable;
    this.displaygroupTable = displaygroupTable;
  }
  /**
   * getter for the execution mode
   * 
   * @return the execution mode
   */
  public boolean getExecutionMode()
  {
    return this.executionMode;
  }
  /**
   * getter for the Displaygroup table information
   * 
   * @return a Hashtable which contains all the displaygroups
   */
  public Hashtable<Integer, String> getDisplaygroupTable()
  {
    return this.displaygroupTable;
  }
  /**
   * getter for the Operationtype information
   * 
   * @return a Vector which contains all the Operationtypes
   */
  public Vector<Integer> getOperationtypeVector()
  {
    return this.operationtypeVector;
  }
  /**
   * getter for the DPU table information
   * 
   * @return a Hashtable which contains all the DPUs
   */
  public Hashtable<Integer, String> getDPUTable()
  {
    return this.dpuTable;
  }
  /**
   * getter for the SQL Statement
   * 
   * @return the SQL Statement
   */
  public String getSQLStatement()
  {
    return this.sqlStatement;
  }
  /**
   * getter for the programid
   * 
   * @return the programid of the current threshold
   */
  public int getProgramid()
  {
    return this.programid;
  }
  /**
   * getter for the actionid
   * 
   * @return the actionid of the current threshold
   */
  public int getActionid()
  {
    return this.actionid;
  }
  /**
   * getter for the source id
   * 
   * @return the source ID of the current threshold
   */
  public int getSourceID()
  {
    return this.sourceID;
  }
  /**
   * getter for the threshold type
   * 
   * @return the threshold type of the current threshold
   */
  public int getThresholdType()
  {
    return this.thresholdType;
  }
  /**
   * getter for the pool id
   * 
   * @return the pool id of the current threshold
   */
  public int getSqlStatementPoolID()
  {
    return this.sqlStatementPoolID;
  }
  /**
   * setter for the program ID
   * 
   * @param programid
   *          new programID
   */
  public void setProgramid(int programid)
  {
    // This is the only place programid is set, so it stays 0 until called. The container treats
    // programid 0 as an EventObjectAA and casts to it.
    this.programid = programid;
  }
  /**
   * The abstract method for performing an action. Have to be overwritten bye
   * the classes which herit from this class
   * 
   * @param dbama
   *          DB_Access_Manager to access the eventObjects
   * @param resultSet
   *          ResultSet of the threshold statement
   * @throws InvalidActivityException
   *           will be thrown if the action is invalid
   */
  public abstract void performAction(DB_Access_Manager_Abstract dbama, ResultSet resultSet)
      throws InvalidActivityException;
  /**
   * the abstract method for getting the parameters of a threshold
   * 
   * @return a Vector cotaining the data of the eventObject
   */
  public abstract Vector getParameters();
  /**
   * Equal only for the same concrete class. The description is compared ignoring case, and a null
   * description on this side throws NullPointerException.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || !obj.getClass().equals(this.getClass()))
      return false;
    EventObjectAbstract eoa2 = (EventObjectAbstract) obj;
    if (this.getActionid() != eoa2.getActionid())
      return false;
    if (this.getProgramid() != eoa2.getProgramid())
      return false;
    if (this.getSourceID() != eoa2.getSourceID())
      return false;
    if (!this.getThresholdDescription().equalsIgnoreCase(eoa2.getThresholdDescription()))
      return false;
    if (this.getExecutionMode() != eoa2.getExecutionMode())
      return false;
    // The filter collections are compared only when executionMode is false.
    if (!this.getExecutionMode())
    {
      // Skipped when both are null. If only one side is null, equals returns false.
      if (!(this.getDisplaygroupTable() == null && eoa2.getDisplaygroupTable() == null))
      {
        if (this.getDisplaygroupTable() == null || !this.getDisplaygroupTable().equals(eoa2.getDisplaygroupTable()))
          return false;
      }
      if (!(this.getDPUTable() == null && eoa2.getDPUTable() == null))
      {
        if (this.getDPUTable() == null || !this.getDPUTable().equals(eoa2.getDPUTable()))
          return false;
      }
      if (!(this.getOperationtypeVector() == null && eoa2.getOperationtypeVector() == null))
      {
        if (this.getOperationtypeVector() == null || !this.getOperationtypeVector().equals(eoa2.getOperationtypeVector()))
          return false;
      }
    }
    // objects with different parameters are treated as different
    if (!this.getParameters().equals(eoa2.getParameters()))
      return false;
    // Statements are compared only when both are set. A null on either side leaves the decision to
    // the pool ID and type checks below.
    if (!(this.getSQLStatement() == null || eoa2.getSQLStatement() == null))
    {
      try
      {
        if (!this.getSQLStatement().equalsIgnoreCase(eoa2.getSQLStatement()))
          return false;
      }
      catch (Exception e)
      {
        return false;
      }
    }
    if (this.getSqlStatementPoolID() != eoa2.getSqlStatementPoolID())
      return false;
    if (this.getThresholdType() != eoa2.getThresholdType())
      return false;
    return true;
  }
  /**
   * getter for the thresholdDescription
   * 
   * @return the thresholdDescription
   */
  public String getThresholdDescription()
  {
    return thresholdDescription;
  }
  private boolean executionMode;
  private Hashtable<Integer, String> dpuTable;
  private Hashtable<Integer, String> displaygroupTable;
  private Vector<Integer> operationtypeVector;
  private int sqlStatementPoolID;
  private int programid;
  private int actionid;
  private int thresholdType;
  private int sourceID;
  private String sqlStatement;
  private String thresholdDescription;
}
