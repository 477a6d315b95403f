/*
 * Reports each DPU that THRESHOLD_VALIDATION links directly to one threshold id when its systems'
 * largest MILLISECONDSDIFF from a bound reference time to LAST_NODEENDTIME exceeds a limit. Only
 * LASTACTION rows with BACKUP_SPEZ_ID 4 count.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Threshold_PeriodSinceLastFullBkpOneSysAllOptype extends
    BackupStatement
{

  public Threshold_PeriodSinceLastFullBkpOneSysAllOptype(Connection conn)
      throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Placeholders in order: the reference timestamp, the threshold id, the same reference
    // timestamp, then the limit. The join goes through tv.DPU_ID, so a DPU that has no
    // THRESHOLD_VALIDATION row for this threshold id never appears. Example: differences of 1000
    // and 4000 give 4000, which is reported for a limit of 2000.
    ps = conn.prepareStatement("SELECT" +
        "\t\ttv.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP),  TIMESTAMP(la.LAST_NODEENDTIME)))  AS EXCEEDED_VALUE " +
        " FROM" +
        "\t\tADMINASSISTANT.THRESHOLD_VALIDATION tv INNER JOIN ADMINASSISTANT.SYSTEM s ON tv.DPU_ID = s.DPU_ID INNER JOIN ADMINASSISTANT.LastAction la ON s.SYSTEM_ID = la.SYSTEM_ID " +
        "WHERE" +
        "\t\tla.BACKUP_SPEZ_ID = 4 AND tv.THRESHOLD_ID = ?" +
        " GROUP BY" +
        "\ttv.DPU_ID" +
        " HAVING " +
        "\t\tMAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP),  TIMESTAMP(la.LAST_NODEENDTIME))) > ?",
        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY,
        ResultSet.HOLD_CURSORS_OVER_COMMIT);

  }
}
