/*
 * Prepares a read-only query that lists the runs of one node for one TSM content id, each with its
 * host, run state, TSM run metrics and any history file name. The constructor first runs the
 * BackupStatement constructor, logs at fine level only when LogUtil.FINE is set, then stores the
 * prepared query in ps for later binding.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;

public class RunsForNodeOpByContentTypeStatement extends BackupStatement
{

  public RunsForNodeOpByContentTypeStatement(Connection conn)
      throws SQLException
  {
    super(conn);
    if (LogUtil.FINE)
    {
      LOG.fine("prepare SQL statement");
    }

    // Bind parameter 1 to the node id and parameter 2 to the TSM_RUN content id. The inner
    // subquery uses inner joins, so a run with no TSM_RUN row, or with no LAST_ACTIVE_HOST row
    // whose SYSTEM_ID equals RUN.SOURCE, is left out. The outer left join keeps runs that have no
    // history file and gives them a null filename, but repeats a run once for each matching
    // HISTORYFILES row. The filename is the twentieth column, after the nineteen run columns.
    ps = conn
        .prepareStatement("select "
            + "t.SYSTEM_IDENTIFIER, "
            + "t.HOST_NAME,"
            + "t.RUN_ID "
            + ",t.IDENTIFIER "
            +

            ",t.RUNSTATE_ID "
            +

            ",t.OPERATION_ID "
            +

            ",t.AVG_COMP_RATE "
            + ", t.DURATION "
            +

            ",t.THROUGHPUT "
            +

            ",t.STARTTIME "
            +

            ",t.NUMSTARTEDAGENTS "
            +

            ",t.MULTIPLEXING"
            +

            ",    t.IS_Compressed"
            + ",t.AMOUNT_TOTAL"
            + ",t.RETURNCODE_ID"
            + ",t.UTLFILENAME"
            +

            ", t.ONLINEMODE_ID"

            +

            ", t.RMAN "
            +

            ",    "
            +

            "t.AMOUNT_PROC"
            +

            ", hf.filename from "
            +

            "(SELECT lah.SYSTEM_IDENTIFIER, lah.HOST_NAME,RUN.RUN_ID ,RUN.IDENTIFIER "
            +

            ",RUN.RUNSTATE_ID "
            +

            ",NOP.OPERATION_ID "
            +

            ",TSMRUN.AVG_COMP_RATE "
            + ",                 TSMRUN.DURATION "
            +

            ",TSMRUN.THROUGHPUT "
            +

            ",RUN.STARTTIME "
            +

            ",TSMRUN.NUMSTARTEDAGENTS "
            +

            ",TSMRUN.MULTIPLEXING "
            +

            ",                   TSMRUN.IS_Compressed"
            + ",TSMRUN.AMOUNT_TOTAL"
            + ",RUN.RETURNCODE_ID"
            + ",TSMRUN.UTLFILENAME"
            +

            ", NOP.ONLINEMODE_ID"
            +

            ", TSMRUN.RMAN "
            +

            ",    "
            +

            "TSMRUN.AMOUNT_PROC "
            +

            "   FROM "
            +

            " (SELECT NODE_ID, OPERATION_ID, onlinemode_id "
            +

            "   FROM ADMINASSISTANT.NODEOPERATION Nodeoperation "
            +

            "        WHERE   NODEOPERATION.NODE_ID =?) AS NOP, "
            +

            "            ADMINASSISTANT.RUN run,  ADMINASSISTANT.TSM_RUN tsmrun, "
            +

            "            ADMINASSISTANT.LAST_ACTIVE_HOST lah "
            +

            "        WHERE  RUN.RUN_ID=TSMRUN.RUN_ID AND RUN.NODE_ID =NOP.NODE_ID "
            + " AND RUN.SOURCE= lah.SYSTEM_ID " +

            " AND TSMRUN.CONTENT_ID=?) "
            + " as t " +

            "left join Adminassistant.historyfiles hf on hf.run_id=t.run_id");
  }
}
