/*
 * Averages THROUGHPUT over a node's TSM runs with CONTENT_ID 1, grouped by DPU, and reports the
 * DPU when the average falls below a bound limit, the opposite direction to the size and duration
 * checks.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Threshold_BackupThroughputRate extends BackupStatement
{

  public Threshold_BackupThroughputRate(Connection conn) throws SQLException
  {
    super(conn);

    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Bind the node id, then the limit. Example: throughputs of 30 and 50 average 40, which is
    // reported for a limit of 45 but not for a limit of 40.
    ps = conn.prepareStatement("SELECT " +
        "\t\tdpu.DPU_ID, AVG(tr.THROUGHPUT) AS EXCEEDED_VALUE " +
        " FROM" +
        "\t\tADMINASSISTANT.NODEOPERATION nop INNER JOIN ADMINASSISTANT.RUN r ON nop.NODE_ID = r.NODE_ID INNER JOIN ADMINASSISTANT.TSM_RUN tr ON r.RUN_ID = tr.RUN_ID INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON nop.DPU_ID = dpu.DPU_ID" +
        " WHERE" +
        " \t\tnop.NODE_ID = ? and tr.CONTENT_ID = 1" +
        " GROUP BY" +
        " \tdpu.DPU_ID" +
        " HAVING" +
        "\t\tAVG(tr.THROUGHPUT) < ?", ResultSet.TYPE_SCROLL_INSENSITIVE,
        ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
        
  }
}
