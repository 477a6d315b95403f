/*
 * Prepares a query for the ids of threshold exceptions that are not yet marked fixed for one DPU
 * and one statement pool.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class ThresholdExceptionToProcess extends BackupStatement
{

  public ThresholdExceptionToProcess(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Bind the DPU id, the statement pool id, then the earliest timestamp. FIXED = 0 keeps only
    // open exceptions, so an empty result means there is no open exception from that time on.
    ps = conn.prepareStatement("SELECT EXCEPTION_ID " +
        "FROM ADMINASSISTANT.THRESHOLD_EXCEPTIONS " +
        "WHERE DPU_ID = ? " +
        "AND STATEMENTPOOL_ID  = ? " +
        "AND FIXED = 0 " +
        "AND TIMESTAMP >= ?"); // exceptions at or after the given timestamp
  }
}
