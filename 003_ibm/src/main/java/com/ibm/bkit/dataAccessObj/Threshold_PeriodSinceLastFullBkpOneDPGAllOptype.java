/*
 * For display groups that one threshold id covers in THRESHOLD_VALIDATION, reports each group and
 * DPU pair whose systems' largest MILLISECONDSDIFF from a bound reference time to LAST_NODEENDTIME
 * exceeds a limit. Only LASTACTION rows with BACKUP_SPEZ_ID 4 count.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Threshold_PeriodSinceLastFullBkpOneDPGAllOptype extends
    BackupStatement
{

  public Threshold_PeriodSinceLastFullBkpOneDPGAllOptype(Connection conn)
      throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Placeholders in order: the reference timestamp, the threshold id, the same reference
    // timestamp, then the limit. A DPU that belongs to two such groups is reported once for each
    // group, because grouping is by DPG_ID and DPU_ID.
    ps = conn.prepareStatement("SELECT" +
        "\t\ttv.DPG_ID, s.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP),  TIMESTAMP(la.LAST_NODEENDTIME))) AS EXCEEDED_VALUE " +
        " FROM" +
        "\t\tADMINASSISTANT.SYSTEM s INNER JOIN ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID INNER JOIN ADMINASSISTANT.MEMBERSHIP m ON s.DPU_ID = m.DPU_ID INNER JOIN ADMINASSISTANT.THRESHOLD_VALIDATION tv ON m.DPG_ID = tv.DPG_ID" +
        " WHERE" +
        "\t\tla.BACKUP_SPEZ_ID = 4 AND tv.THRESHOLD_ID = ?" +
        " GROUP BY" +
        "\ttv.DPG_ID, s.DPU_ID" +
        " HAVING " +
        "\t\tMAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP),  TIMESTAMP(la.LAST_NODEENDTIME))) > ?",
        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY,
        ResultSet.HOLD_CURSORS_OVER_COMMIT);

  }
}
