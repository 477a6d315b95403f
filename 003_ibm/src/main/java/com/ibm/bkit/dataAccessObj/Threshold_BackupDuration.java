/*
 * Prepares a threshold check that returns the DPU of a node operation whose MILLISECONDSDIFF
 * between end time and start time is greater than a bound limit, with that difference as
 * EXCEEDED_VALUE.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Threshold_BackupDuration extends BackupStatement
{

  public Threshold_BackupDuration(Connection conn) throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Bind the node id, then the limit. The cursor is scroll-insensitive, read-only and held over
    // commits. Example: a difference of 5000 with a limit of 3000 gives one row; with a limit of
    // 5000 it gives none.
    ps = conn.prepareStatement("SELECT" +
        "\t\tdpu.DPU_ID, (ADMINASSISTANT.MILLISECONDSDIFF(nop.ENDTIME, nop.STARTTIME)) AS EXCEEDED_VALUE " +
        "FROM" +
        "\t\tADMINASSISTANT.NODEOPERATION nop INNER JOIN ADMINASSISTANT.DATAPROTECTIONUNIT dpu ON nop.DPU_ID = dpu.DPU_ID " +
        "Where" +
        "\t\tnop.NODE_ID = ? and (ADMINASSISTANT.MILLISECONDSDIFF(nop.ENDTIME, nop.STARTTIME)) > ?",
        ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY,
        ResultSet.HOLD_CURSORS_OVER_COMMIT);

  }
}
