package com.ibm.bkit.dataAccessObj;

/***
 * this factory class does not(!) implement the factory pattern
 * this class is an abstract class that has
 * a static method that can be used to retrieve
 * a DaoPool for Cloudscape or DB2.
 */
public abstract class DaoPoolFactory
{
  /**
   * Constants for database types.
   */
  
  public static final int CLOUDSCAPE = 1 ;
  public static final int DB2        = 2 ;
  /**
   * getInstance has no branch for this value and returns null for it.
   */
  public static final int Oracle     = 3 ;
  
  /** Returns the DAO pool for a particular type of data base.
   *  @param type Type of data base connection.
   *  @return <code>DAOPoolInt<code> for specific database defined by type;<br>the default is null.
   */
  public static DAOPoolInt getInstance(int type) {
    // CLOUDSCAPE and DB2 both yield the same DAOPool singleton; every other type yields null.
    DAOPoolInt factory  = null; //default return value
                   
    //choose factory for saving in the situation of given type
    
    if (type == CLOUDSCAPE)
      factory  = DAOPool.getInstance();
    
    else if (type == DB2) 
      factory  = DAOPool.getInstance();
    
    else
      return null; //unexisting type
    
    return factory;
  }
  
  public abstract BackupDao getBackupDao();
  public abstract ServerListDao getServerListDao();
  public abstract ConfigDao getConfigDao();
}
