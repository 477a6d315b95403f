/*
 * Sums AMOUNT_TOTAL over a node's TSM runs with CONTENT_ID 1, grouped by DPU, and reports the DPU
 * only when the sum exceeds a bound limit.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Threshold_BackupSize extends BackupStatement
{

  public Threshold_BackupSize(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Bind the node id, then the limit. Example: runs of 40 and 70 sum to 110, which is reported
    // for a limit of 100 but not for a limit of 110. A node with no matching runs returns no row.
    ps = conn.prepareStatement("SELECT " +
        "\t\tdpu.DPU_ID, SUM(tr.AMOUNT_TOTAL) AS EXCEEDED_VALUE " +
        " FROM" +
        "\t\tADMINASSISTANT.NODEOPERATION nop INNER JOIN ADMINASSISTANT.RUN r ON nop.NODE_ID = r.NODE_ID INNER JOIN ADMINASSISTANT.TSM_RUN tr ON r.RUN_ID = tr.RUN_ID INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON nop.DPU_ID = dpu.DPU_ID" +
        " WHERE" +
        " \t\tnop.NODE_ID = ? and tr.CONTENT_ID = 1" +
        " GROUP BY" +
        " \tdpu.DPU_ID" +
        " HAVING" +
        "\t\tSUM(tr.AMOUNT_TOTAL) > ?", ResultSet.TYPE_SCROLL_INSENSITIVE,
        ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
        
  }
}
