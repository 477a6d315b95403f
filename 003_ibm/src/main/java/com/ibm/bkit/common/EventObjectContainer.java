package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.security.InvalidParameterException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;
import javax.mail.internet.InternetAddress;

/**
 * This class is an extension of a vector, which contains all global settings and 
 * methods of all known EventObjects. <BR>
 * The constructor initializes the parameters which are the same for all EventObjects.
 * 
 *
 */
public class EventObjectContainer<E> extends Vector<E>
{
  /**
   * CTOR
   * 
   * @param smtpServer : SMTP Server to use for sending emails
   * @param emailSender : email of the sender for sending emails
   * @param customSQLFileExceptionLifetime : lifetime of an exception regarding the custom sql file entries
   * @param tivoliMonitorHostname
   * @param tivoliMonitorPort
   */
  public EventObjectContainer(String smtpServer,
                              String emailSender,
                              long customSQLFileExceptionLifetime,
                              String tivoliMonitorHostname,
                              int tivoliMonitorPort)
  {
    String methodName = "ctor";
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    // *** handling for EventObjectAA ***
    EventObjectAA.setSmtpServer(smtpServer);
    EventObjectAA.setEmailSender(emailSender);
    // A missing mail library surfaces as an Error, not an Exception. It reaches the Throwable
    // branch, which sets neither config flag.
    try
    {
      // fails if the mail library is not available
      new InternetAddress();
      // Compare, if no parameter missing
      if (!(smtpServer == null || emailSender == null))
        EventObjectAA.setEmailConfigCorrect(true);
      else
        EventObjectAA.setEmailConfigCorrect(false);
      // set the lifetime of an exception for custom sql file entries
      EventObjectAA.setCustomSQLFileExceptionLifetime(customSQLFileExceptionLifetime);
      // -1 means no lifetime was configured.
      if (customSQLFileExceptionLifetime != -1L)
        EventObjectAA.setCustomSQLLifetimeConfigCorrect(true);
      else
        EventObjectAA.setCustomSQLLifetimeConfigCorrect(false);
    }
    catch (Exception e)
    {
      EventObjectAA.setEmailConfigCorrect(false);
    }
    catch (Throwable t)
    {
      if (LogUtil.FINER)
        LOG.finer("END <== MailJar not found");
    }
    // *** handling for EventObjectTivoliMonitor ***
    EventObjectTivoliMonitor.setTivoliMonitorHostname(tivoliMonitorHostname);
    // A null or empty hostname, or port -1, marks the socket config as incomplete.
    EventObjectTivoliMonitor.setTivoliMonitorPort(tivoliMonitorPort);
    // Compare, if no parameter missing
    if (tivoliMonitorHostname == null || tivoliMonitorHostname.equals("") || tivoliMonitorPort == -1)
      EventObjectTivoliMonitor.setTivoliMonitorSocketConfigCorrect(false);
    else
      EventObjectTivoliMonitor.setTivoliMonitorSocketConfigCorrect(true);
    // *************************************************************************************************
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }
  /**
   * This method runs through the EventObject vector and evaluates each object. 
   * If the content of the object matches with one of the given paramters, the 
   * tree of this EventObject will be executed.
   *  
   * @param     dbama                       DB_Access_Manager to keep operations on the database
   * @param     nodeOperationID  nodeOperationID of the running BkitCacheItem
   * @param     displaygroupIDs displaygroupIDs of the running BkitCacheItem
   * @param     dpuID dpuid of the running BkitCacheItem
   * @param     operationType operationtype of running the BkitCacheItem
   * @param     mode execution mode; EventObjectAA objects are only treated for mode 1
   */
  public synchronized void runthrough(DB_Access_Manager_Abstract dbama,
                                      long nodeOperationID,
                                      Vector<Integer> displaygroupIDs,
                                      int dpuID,
                                      int operationType,
                                      int mode)
  {
    String methodName = "runthrough(with Parameters)";
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    EventObjectAbstract eventObjectAbstract;
    int thresholdID = -1;
    // The iterator is fail-fast, so removals inside this loop must go through iter.remove().
    Iterator iter = iterator(); // INFO: don't forget this synchonized itself!!!!!!!
    while (iter.hasNext())
    {
      eventObjectAbstract = (EventObjectAbstract) iter.next();
      // EventObjectAA objects run only in mode 1.
      if (mode != 1 && eventObjectAbstract.getClass() == EventObjectAA.class)
      {
        continue;
      }
      boolean canBeDone = false;
      switch (eventObjectAbstract.getThresholdType())
      {
        // The checks rely on the constructor's rule that a type's filter collections are non-null.
        // Unknown types always run.
        case 0:
          canBeDone = true;
          break;
        case 1:
          if (eventObjectAbstract.getOperationtypeVector().contains(operationType))
            canBeDone = true;
          break;
        case 2:
          // displaygroupIDs must be non-null for types 2 and 3.
          for (Integer displaygroupID : displaygroupIDs)
          {
            if (eventObjectAbstract.getDisplaygroupTable().containsKey(displaygroupID))
            {
              canBeDone = true;
              break;
            }
          }
          break;
        case 3:
          if (eventObjectAbstract.getOperationtypeVector().contains(operationType))
          {
            for (Integer displaygroupID : displaygroupIDs)
            {
              if (eventObjectAbstract.getDisplaygroupTable().containsKey(displaygroupID))
              {
                canBeDone = true;
                break;
              }
            }
          }
          break;
        // The extra database lookup runs only when the passed dpuID misses, which costs one query
        // per such object.
        case 4: // if the given dpuID does not match, retrieve the dpuID from the DB
          if (eventObjectAbstract.getDPUTable().containsKey(dpuID))
          {
            canBeDone = true;
            break;
          }
          int alternativeDPUID = dbama.getDPUFromNodeOpID(nodeOperationID);
          if (LogUtil.FINEST)
            LOG.finest(" alternative dpu_id determined: " + alternativeDPUID);
          if (eventObjectAbstract.getDPUTable().containsKey(alternativeDPUID))
          {
            if (LogUtil.FINEST)
              LOG.finest(" event obj  found for DPU: " + alternativeDPUID);
            canBeDone = true;
            break;
          }
          break;
        case 5: // if the given dpuID does not match, retrieve the dpuID from the DB
          if (eventObjectAbstract.getDPUTable().containsKey(dpuID)
              && eventObjectAbstract.getOperationtypeVector().contains(operationType))
          {
            canBeDone = true;
            break;
          }
          alternativeDPUID = dbama.getDPUFromNodeOpID(nodeOperationID);
          if (LogUtil.FINEST)
            LOG.finest(" alternative dpu_id determined: " + alternativeDPUID);
          if (eventObjectAbstract.getDPUTable().containsKey(alternativeDPUID)
              && eventObjectAbstract.getOperationtypeVector().contains(operationType))
          {
            if (LogUtil.FINEST)
              LOG.finest(" event obj  found for DPU: " + alternativeDPUID);
            canBeDone = true;
            break;
          }
          break;
        default:
          canBeDone = true;
          break;
      }
      if (canBeDone)
      {
        // These static values are set before the statement runs, so the action for an
        // EventObjectAA can read them.
        if (eventObjectAbstract.getProgramid() == 0)
        {
          EventObjectAA.setLastNodeoperationID(nodeOperationID);
          EventObjectAA.setLastOperationType(operationType);
        }
        try
        {
          ResultSet rs = null;
          rs = dbama.executeThresholdStatement(eventObjectAbstract, nodeOperationID);
          // first() needs a scrollable result set. beforeFirst() rewinds, so performAction sees
          // the first row on its first next().
          if (rs.first()) // exception is thrown if the statement fails
          {
            if (LogUtil.FINEST)
              LOG.finest(" rs of executeThresholdStatement is not empty!");
            rs.beforeFirst();
            eventObjectAbstract.performAction(dbama, rs);
          }
          else
          {
            // An empty result marks the exception fixed. Types 0 and 1 have no DPU table, so an
            // empty DPU list is passed for them.
            if (eventObjectAbstract.getProgramid() == 0)
            { 
              Vector dpuIDs = new Vector();
              switch (eventObjectAbstract.getThresholdType())
              {
                case 0:
                case 1:
                  break;
                default:
                  if (((EventObjectAA) eventObjectAbstract).getDPUTable() == null)
                    break;
                  Enumeration enumer = ((EventObjectAA) eventObjectAbstract).getDPUTable().keys();
                  while (enumer.hasMoreElements())
                  {
                    dpuIDs.add((Integer) enumer.nextElement());
                  }
              }
              dbama.setThresholdExceptionFixed(dpuIDs, (EventObjectAA) eventObjectAbstract, false);
            }
          }
          rs.close(); // now the data is read from resultSet
        }
        catch (SQLException e)
        {
          // delete this item from eventobject, to ensure that the agent does not stop because of the same error
          System.err.println("runthrough error occured: " + eventObjectAbstract.getProgramid() + 
                             " " + e.getMessage() + " Entry will be deleted");
          // Removing through the iterator keeps the loop valid. The entry stays out until it is
          // reloaded from the database.
          iter.remove();
        }
        catch(InvalidActivityException e)
        {
          // remove the corresponding event object from the vector
          iter.remove();
        }
      }
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }
  /**
   * Runs through all EventObjects without filter parameters and executes 
   * their threshold statements.
   *
   */
  public synchronized void runthrough(DB_Access_Manager_Abstract dbama)
  {
    String methodName = "runthrough(without Parameters)";
    if (LogUtil.FINER)
      LOG.finer("BEGIN ==> ");
    EventObjectAbstract eventObjectAbstract;
    if (LogUtil.FINER)
      LOG.finer("runthrough2!");
    Iterator iter = iterator(); // INFO: don't forget this synchonized itself!!!!!!!
    while (iter.hasNext())
    {
      eventObjectAbstract = (EventObjectAbstract) iter.next();
      try
      {
        ResultSet rs = null;
        // No node operation is known here, so no type filtering is applied.
        rs = dbama.executeThresholdStatement(eventObjectAbstract, null);
        if (rs.first()) // exception is thrown if the statement fails
        {
          rs.beforeFirst();
          eventObjectAbstract.performAction(dbama, rs);
        }
        else
        {
          if (eventObjectAbstract.getProgramid() == 0)
          {
            // No DPU filter is known here, so the DPU list is empty.
            dbama.setThresholdExceptionFixed(new Vector(), (EventObjectAA) eventObjectAbstract, false);
          }
        }  
        rs.close(); // now the data is read from resultSet
      }
      catch (SQLException e)
      {
        // delete this item from eventobject, to ensure that the agent does not stop because of the same error
        System.err.println("runthrough error occured: " + eventObjectAbstract.getProgramid() + 
                           " " + e.getMessage() + " Entry will be deleted");
        iter.remove();
      }
      catch(InvalidActivityException e)
      {
        // remove the corresponding event object from the vector
          iter.remove();
      }
    }
    if (LogUtil.FINER)
      LOG.finer("END <== ");
  }
  /**
   * This method deletes all Threshold Objects that have a specific sourceid.
   * 
   * @param sourceid           : the sourceid that specifies the Threshold Objects that will be deleted
   */
  public synchronized void clearSourceID(int sourceid)
  {
    Iterator iter = iterator(); // INFO: don't forget this synchonized itself!!!!!!!
    EventObjectAbstract eventObj;
    while (iter.hasNext())
    {
      eventObj = (EventObjectAbstract) iter.next();
      if (eventObj.getSourceID() == sourceid)
        iter.remove();
    }
  }
  /**
   * This method allows you to merge a other EventObjectContainer into this.
   * 
   * @param m the EventObjectContainer that should be merged in this vector
   * @throws InvalidParameterException if m==null or m==this
   */
  private void merge(Vector<E> m) throws InvalidParameterException
  {
    // Merging into itself would grow m while looping up to m.size(), so the loop would never end.
    if (this == m)
      throw new InvalidParameterException("You can not call this method on itselfs");
    else if (m == null)
      throw new InvalidParameterException("You can not call this method with a null object");
    else
      synchronized (this)
      {
        for (int counter = 0; counter < m.size(); counter++)
        {
          add(m.elementAt(counter));
        }
      }
  }
  /**
   * This is the method to retrieve the entries from the Threshold Table. It will run 
   * through the resultset and create new EventObjects. After this the generated 
   * EventObjects will be merged into the Vector. 
   * @param dbama 
   * @param sourceID we have to know for what sourceid we have to look for...
   * @param getUTCTimestamp
   * @throws InvalidParameterException
   */
  public void getThresholdTableEntries(DB_Access_Manager_Abstract dbama, int sourceID, boolean getUTCTimestamp)
      throws InvalidParameterException
  {
    if (dbama == null)
      throw new InvalidParameterException("DB_Access_Manager can not be null");
    Vector result = null;
    Vector infoVector = null;
    // Only source 0 (threshold table) and 2 (custom SQL file entries) are accepted; any other
    // value is rejected before a database call.
    switch(sourceID)
    {
      case 0:
        result = dbama.getThresholdTableEntries(sourceID, getUTCTimestamp);
        infoVector = dbama.getMaxTimestampThreshold(sourceID, getUTCTimestamp);
        // The count and timestamp are saved under the lock so the check methods can compare them
        // with the database. Element 0 of infoVector holds the newest timestamp.
        synchronized (this)
        {
          // save last count of updater query
          thresholdTableCount = result.size();
          // save last timestamp of database entry
          thresholdTableTimestamp = (Timestamp) infoVector.elementAt(0);
        }
        break;
      case 2:
        result = dbama.getThresholdTableEntries(sourceID, getUTCTimestamp);
        infoVector = dbama.getMaxTimestampThreshold(sourceID, getUTCTimestamp);
        synchronized (this)
        {
          // save last count of updater query
          customSQLFileDBCount = result.size();
          // save last timestamp of database entry
          customSQLFileDBTimestamp = (Timestamp) infoVector.elementAt(0);
        }
        break;
      default:
        throw new InvalidParameterException("SourceID is not a valid value");
    }
    // and finally we have to merge the results in the current EventObjectContainer
    merge(result);
  }
  /**
   * This methods check if there are some changes in the Threshold Table. In that case 
   * we have to refill the Vector with the new entries. In the other case we dont 
   * have to do anything and we can go ahead! 
   * @param dbama
   * @param getUTCTimestamp
   * @throws InvalidParameterException
   */
  public void checkDatabaseChangesAndUpdateContainer(DB_Access_Manager_Abstract dbama,
                                                     boolean getUTCTimestamp)
      throws InvalidParameterException
  {
    if (dbama == null)
      throw new InvalidParameterException("DB_Access_Manager can not be null");
    // and now lets check for the Threshold Table updates
    Vector infoVector = null;
    // Watch out for changes in the thresholdTable !
    infoVector = dbama.getMaxTimestampThreshold(0, getUTCTimestamp);
    synchronized (this)
    {
      // Reloads when the count differs or the database timestamp is newer. The count check catches
      // deletions, which leave the newest timestamp unchanged. The initial values 0 and
      // Timestamp(0) force a reload on the first check that finds entries.
      if (!thresholdTableCount.equals((Integer) infoVector.elementAt(1)) ||
          thresholdTableTimestamp.compareTo((Timestamp) infoVector.elementAt(0)) < 0)
      {
        if (LogUtil.FINE)
          LOG.fine("Table Threshold has changed!!!!");
        // we have some changes
        clearSourceID(0);
        // Runs while holding the lock. Java monitors are reentrant, so the synchronized
        // clearSourceID and merge do not block here.
        getThresholdTableEntries(dbama, 0, getUTCTimestamp);
      }
    }
  }
  /**
   * This methods check if there are some changes in the table 
   * CUSTOMSQLFILEENTRYFORDBAGENT. In that case we have to refill the Vector 
   * with the new entries. In the other case we dont have to do anything and we 
   * can go ahead! 
   * 
   * @param dbama
   * @throws InvalidParameterException
   */
  public void checkCustomSQLFileChangesInDBAndUpdateContainer(DB_Access_Manager_Abstract dbama)
      throws InvalidParameterException
  {
    if (dbama == null)
      throw new InvalidParameterException("DB_Access_Manager can not be null");
    // and now lets check for the CUSTOMSQLFILEENTRYFORDBAGENT table updates
    Vector infoVector = null;
    // Watch out for changes in the table !
    // the timestamp is not read as UTC timestamp
    infoVector = dbama.getMaxTimestampThreshold(2, false);
    synchronized (this)
    {
      if (!customSQLFileDBCount.equals((Integer) infoVector.elementAt(1)) ||
          customSQLFileDBTimestamp.compareTo((Timestamp) infoVector.elementAt(0)) < 0)
      {
        if (LogUtil.FINE)
          LOG.fine("Table CUSTOMSQLFILEENTRYFORDBAGENT  has changed!!!!");
        // we have some changes
        clearSourceID(2);
        // Uses non-UTC timestamps to match the check above.
        getThresholdTableEntries(dbama, 2, false);
      }
    }
  }
  /**
   * method will be called for custom sql file entries
   * if an exception occures while running the event
   * 
   * @param entryID
   * @return true: exception already occured and still active
   */
  public synchronized static boolean customSQLFileExceptionAlreadyProcessed(String entryID)
  {
    // return value
    boolean exceptionAlreadyProcessed = false;
    // get current system time
    Long currentTime = System.currentTimeMillis();
    // The first call for an ID records the time and returns false. Later calls return true until
    // the lifetime has passed. Example with a 60000 ms lifetime: t=0 false, t=30000 true, t=70000
    // false and the entry is removed, t=71000 false and recorded again.
    if (customSQLFileExceptions.containsKey(entryID))
    {
      // then get the corresponding value/timestamp from the table
      Long timeStampCustomSQLFileException = customSQLFileExceptions.get(entryID);
      // now compare the current system time with the system time of the entry in the table
      if (currentTime - timeStampCustomSQLFileException < EventObjectAA.getCustomSQLFileExceptionLifetime())
      {
        // exception will be processed!
        exceptionAlreadyProcessed = true;
      }
      else
      {
        // delete entry in table because exception lifetime "expired" for the current entryID
        customSQLFileExceptions.remove(entryID);
        // exception will be executed!
        exceptionAlreadyProcessed = false;
      }
    }
    else
    {
      // add new entry for the current exception with the current system time to the table
      customSQLFileExceptions.put(entryID, currentTime);
      // exception will be executed!
      exceptionAlreadyProcessed = false;
    }
    // delete outdated entries in the exception table for custom sql file entries
    Enumeration enum2 = customSQLFileExceptions.keys();
    // Drops every expired entry, so IDs never asked for again do not stay in the table.
    while (enum2.hasMoreElements())
    {
      String entryIDTableEntry = (String) enum2.nextElement();
      // get corresponding value
      Long exceptionTime = customSQLFileExceptions.get(entryIDTableEntry);
      // check, if entry is still valid
      if (currentTime - exceptionTime >= EventObjectAA.getCustomSQLFileExceptionLifetime())
      {
        // delete that item from the table
        customSQLFileExceptions.remove(entryIDTableEntry);
      }
    }
    return exceptionAlreadyProcessed;
  }
  /**
   * To make this method attached to a synchronized methods it needs a specific equals
   * 
   * @param obj : The object which has to be compared
   * @return true if obj is the same as this
   */
  public synchronized boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  /**
   * getter for the Count of the custom sql file entries last read from the db
   * 
   * @return the customSQLFileDBCount
   */
  public Integer getCustomSQLFileDBCount()
  {
    return customSQLFileDBCount;
  }
  /**
   * getter for the Timestamp of the custom sql file entries last read from the db
   * 
   * @return the customSQLFileDBTimestamp
   */
  public Timestamp getCustomSQLFileDBTimestamp()
  {
    return customSQLFileDBTimestamp;
  }
  /**
   * getter for the count of the entries last read from the db
   * 
   * @return the thresholdTableCount
   */
  public Integer getThresholdTableCount()
  {
    return thresholdTableCount;
  }
  /**
   * getter for the Timestamp of the entries last read from the db
   * 
   * @return the thresholdTableTimestamp
   */
  public Timestamp getThresholdTableTimestamp()
  {
    return thresholdTableTimestamp;
  }
  /** logger */
  private static Logger LOG = Logger.getLogger(EventObjectContainer.class.getPackage().getName());
  /** some private fields stored with each EventObjectContainer */
  private static final String CN = "EventObjectContainer";
  // timestamp of the last read threshold table database entry
  private Timestamp thresholdTableTimestamp = new Timestamp(0);
  // timestamp of the last read custom sql file database entry
  private Timestamp customSQLFileDBTimestamp = new Timestamp(0);
  // count of the last read threshold table database entries
  private Integer thresholdTableCount = new Integer(0);
  // count of the last read custom sql file database entries
  private Integer customSQLFileDBCount = new Integer(0);
  /** a hash table to store the exception time for the custom sql file entries */
  private static Hashtable<String, Long> customSQLFileExceptions = new Hashtable<String, Long>();
}
