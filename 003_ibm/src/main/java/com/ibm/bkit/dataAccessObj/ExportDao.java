package com.ibm.bkit.dataAccessObj;

import java.sql.Connection;

/***
*
* exportDao: it holds the export statements for a connection
*/
public class ExportDao extends Dao
{
//keeps all exportStatements
private ExportStatementPool iStatements;

//We pass in to this object a connection given by
//the daopool from the caller.
public ExportDao(Connection con, String path)
{
  // The path goes to ExportStatementPool, which stores it in a static field shared by all
  // instances.
  super(con);
  //We create here new statements on this connection.
  iStatements = new ExportStatementPool(con,path);
}


}
