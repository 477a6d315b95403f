/*
 * Writes database tables to flat .aa files through Derby's SYSCS_EXPORT_TABLE and
 * SYSCS_EXPORT_QUERY procedures, always on jdbc:default:connection, the connection of the calling
 * statement. export_all_AA_tables reads schema and table pairs from AdminAssistant.MIGRATION_TABLE
 * and hands each pair to export_table_to_Path. export_selectStatement exports a filtered subset of
 * one table under an extra name suffix.
 */
package com.ibm.bkit.derbyAdaption;

import com.ibm.esd.util.LogUtil;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Export {


    public  static  void export_table_to_Path (String schema, String table, String path)
    throws SQLException
    {
        Connection connExport = DriverManager.getConnection("jdbc:default:connection");
        // The three nulls make the procedure use its default column delimiter, character delimiter
        // and codeset.
        CallableStatement expor_table = connExport.prepareCall(
                "call SYSCS_UTIL.SYSCS_EXPORT_TABLE" +
                "(?,?,?," +
                "null,null,null)");
        // path is prepended as given, so it must end with its own separator; for example /data/,
        // ADMINASSISTANT and RUN give /data/ADMINASSISTANT_RUN.aa.
        String targetFile = path + schema+"_"+table +".aa";
        // Derby stores unquoted identifiers in upper case, so the names are upper-cased for the
        // lookup, while the file name keeps the case the caller passed.
        expor_table.setString(1,schema.toUpperCase());
        expor_table.setString(2,table.toUpperCase());
        expor_table.setString(3,targetFile);
        expor_table.execute();
        connExport.close();
    }

    public static void export_all_AA_tables (String path)
    throws SQLException
    {
        Connection connSelect = DriverManager.getConnection("jdbc:default:connection");
        ResultSet rs = connSelect.createStatement().executeQuery("SELECT TABSCHEMA, TABNAME  FROM AdminAssistant.MIGRATION_TABLE");
        while (rs.next()) {
            String tabschem = rs.getString(1);
            String tabname = rs.getString(2);
            export_table_to_Path(tabschem, tabname, path);
        }
        rs.close();
        connSelect.close();
    }

    public static void export_selectStatement(String schema, String table, String path, String statement, String name) {
        try {
            Connection connExport = DriverManager.getConnection("jdbc:default:connection");
            CallableStatement export = connExport.prepareCall(
                    "call SYSCS_UTIL.SYSCS_EXPORT_QUERY" +
                    "(?,?,null," +
                    "null,null)");
            String targetFile = path + schema + "_" + table+ "_" + name +".aa";
            // statement is appended after the table name, usually as a WHERE clause; for example
            // ADMINASSISTANT, RUN, "where RUN_ID > 5" and name 2 export that query into path +
            // ADMINASSISTANT_RUN_2.aa.
            String query = "select * from " + schema + "." + table + " " +statement;
            export.setString(1, query);
            export.setString(2, targetFile);
            export.execute();
            connExport.close();
        } catch (Exception e) {
            // Any failure is only logged, so callers get no exception.
            LogUtil.printStackTrace(e);
        }
    }
}
