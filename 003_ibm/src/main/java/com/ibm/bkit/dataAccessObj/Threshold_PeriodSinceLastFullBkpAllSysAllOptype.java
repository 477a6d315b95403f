/*
 * For each system whose LASTACTION row has BACKUP_SPEZ_ID 4, measures MILLISECONDSDIFF from a
 * bound reference time back to LAST_NODEENDTIME, and reports each DPU whose largest value across
 * its systems exceeds a limit.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Threshold_PeriodSinceLastFullBkpAllSysAllOptype extends
    BackupStatement
{

  public Threshold_PeriodSinceLastFullBkpAllSysAllOptype(Connection conn)
      throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Bind the reference timestamp at position 1 and again at position 2, then the limit at
    // position 3. The two timestamps should match so that the reported value is the one tested.
    // Example: differences of 2000 and 5000 give 5000, which is reported for a limit of 3000.
    ps = conn.prepareStatement("SELECT" +
        "\t\ts.DPU_ID, MAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP),  TIMESTAMP(la.LAST_NODEENDTIME))) AS EXCEEDED_VALUE " +
        " FROM" +
        "\t\tADMINASSISTANT.SYSTEM s INNER JOIN ADMINASSISTANT.LASTACTION la ON s.SYSTEM_ID = la.SYSTEM_ID" +
        " WHERE" +
        "\t\tla.BACKUP_SPEZ_ID = 4" +
        " GROUP BY" +
        "\ts.DPU_ID" +
        " HAVING" +
        "\t\tMAX(ADMINASSISTANT.MILLISECONDSDIFF(CAST (? AS TIMESTAMP),  TIMESTAMP(la.LAST_NODEENDTIME))) > ?",
        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY,
        ResultSet.HOLD_CURSORS_OVER_COMMIT);

  }
}
