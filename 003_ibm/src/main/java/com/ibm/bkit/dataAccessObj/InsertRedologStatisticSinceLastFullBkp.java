/*
 * Prepares an insert into REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP of a SYSTEM_ID with its SUM_BYTES
 * total. Being a plain INSERT, each execution adds a new row instead of changing an existing row
 * for that system.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class InsertRedologStatisticSinceLastFullBkp 
             extends BackupStatement 
{
  public InsertRedologStatisticSinceLastFullBkp (Connection con) throws SQLException
  {
  	super (con);
    if (LogUtil.FINE) LOG.fine("prepare SQL statement");	
    ps = con.prepareStatement("INSERT INTO "
                              + "	ADMINASSISTANT.REDOLOGSTATISTIC_SINCE_LAST_FULL_BKP "
			      + " (SYSTEM_ID, SUM_BYTES) VALUES "
                              + "			(?, ?)"
                              );

  }


}
