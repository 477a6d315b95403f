package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;

/***
 * this class is a dao that provides an abstract implementation
 * of database operations
 */
public abstract class Dao implements DaoAb
{
  /**
   * The connection this DAO is bound to; DAOPool matches pooled DAOs by this reference.
   */
  protected Connection con;
  
  public Dao(Connection con)
  {
    this.con = con;
  }
}
