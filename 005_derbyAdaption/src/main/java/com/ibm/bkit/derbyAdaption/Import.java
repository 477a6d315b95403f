/*
 * Loads tables from .aa files, named in the schema_table pattern that Export writes, through
 * Derby's SYSCS_IMPORT_TABLE procedure. After each load it restarts the table's identity column
 * past the imported maximum, so later inserts do not reuse imported keys. import_all_AA_tables
 * walks the AdminAssistant.MIGRATION_TABLE list, calling import_table_to_Path for each table and
 * then one of the two adjust_ID_Generation_Start methods, picked by table name. importRelatedData
 * does the same for files named by table and visit, which are listed in a session temporary table.
 * Every method opens its own jdbc:default:connection, so all of them run on the connection of the
 * calling statement.
 */
package com.ibm.bkit.derbyAdaption;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Import {

    /**
     * Replaces the contents of one table with path + schema_table.aa; for example /data/,
     * ADMINASSISTANT and RUN read /data/ADMINASSISTANT_RUN.aa.
     */
    public  static  void import_table_to_Path (String  schema, String table, String path)
    throws SQLException
    {
        Connection connImport = DriverManager.getConnection("jdbc:default:connection");
        // The nulls select the default delimiters and codeset, and the final 1 is the replace
        // flag, so existing rows are deleted before the file is loaded.
        CallableStatement import_table = connImport.prepareCall(
                "call SYSCS_UTIL.SYSCS_IMPORT_TABLE" +
                "(?,?,?," +
                "null,null,null,1)");

        String sourceFile = path + schema+"_"+table +".aa";
        File f = new File(sourceFile);
        // File.length returns 0 for a missing file as well as an empty one, so in both cases the
        // import is skipped and the table keeps its current rows.
        if(f.length()>0) {
            // Names are upper-cased to match Derby's stored identifiers, while the file name above
            // keeps the case the caller passed.
            import_table.setString(1,schema.toUpperCase());
            import_table.setString(2,table.toUpperCase());
            import_table.setString(3,sourceFile);
            try {
                import_table.execute();
            } catch (SQLException e) {
                if ( e.getSQLState().contains("23505") || e.getSQLState().contains("38000") ) {
                    // duplicate keys and procedure errors are ignored
                } else throw e;
            }
        }
        connImport.close();
    }

    /**
     * Tables are handled in the order MIGRATION_TABLE returns them. The CLUSTER_HOST_FK foreign
     * key is dropped when the Cluster row is reached and recreated when the Host row is reached,
     * so the import is not blocked by LAST_ACTIVE_HOST references to hosts that are not loaded
     * yet.
     */
    public static void import_all_AA_tables (String path)
    throws SQLException
    {
        // The one variable is reused for the drop and the re-add of the foreign key, and each
        // statement is closed right after use.
        Statement statement = null;
        Connection connection = DriverManager.getConnection("jdbc:default:connection");
        ResultSet rs = connection.createStatement().executeQuery("SELECT TABSCHEMA, TABNAME  FROM AdminAssistant.MIGRATION_TABLE");
        while (rs.next()) {
            String tabschem = rs.getString(1);
            String tabname = rs.getString(2);
            if (tabname.equalsIgnoreCase("Cluster")) {
                statement = connection.createStatement();
                // The commit makes the dropped constraint take effect before the replacing import
                // of CLUSTER runs.
                statement.executeUpdate("alter table "+ tabschem + "."+ tabname + " DROP FOREIGN KEY CLUSTER_HOST_FK");
                connection.commit();
                statement.close();
            }
            // VERSION is never imported, so the target keeps its own rows; it also matches no
            // branch below, so its identity column is left alone.
            if (! tabname.equalsIgnoreCase("VERSION")) {
                import_table_to_Path(tabschem,tabname,path);
            }
            // The qualified name, for example ADMINASSISTANT.RUN, is what the adjust methods put
            // into their SELECT and ALTER statements.
            String table = tabschem + '.' + tabname;
            String column = null;
            // Whole names are compared, ignoring case, so at most one branch runs for each table.
            // RUN through TSM_FILE use the variant that reads the maximum as a long, USERPROFILE
            // through THRESHOLD_VALIDATION the one that reads an int, and any other table gets no
            // restart.
            if (tabname.equalsIgnoreCase("RUN")) {
                column = "RUN_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("MESSAGE")) {
                column = "MESSAGE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("NODEOPERATION")) {
                column = "NODE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("ACS_MESSAGES")) {
                column = "ACS_MESSAGE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("ACS_RESOURCE")) {
                column = "RESOURCE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("ACS_FILESYSTEMS")) {
                column = "FILESYSTEM_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("REDOLOGSTATISTIC")) {
                column = "REDO_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_SUBSESSION")) {
                column = "TSM_SUBSESSION_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_MEDIAWAIT")) {
                column = "TSM_MEDIAWAIT_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_SESSION")) {
                column = "TSM_SESSION_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_FILE")) {
                column = "TSM_FILE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("USERPROFILE")) {
                column = "USER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("SYSTEM")) {
                column = "SYSTEM_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("DATAPROTECTIONUNIT")) {
                column = "DPU_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("DISPLAYGROUPS")) {
                column = "DPG_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CLUSTER")) {
                column = "CLUSTER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("HOST")) {
                column = "HOST_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("OPERATINGSYSTEM")) {
                column = "OS_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CONFIGFILE")) {
                column = "CONFIG_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CONFIG")) {
                column = "CONFIG_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("FILEEXTENSION")) {
                column = "FILEEXTENSION_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CUSTOMSQLFILEENTRYFORDBAGENT")) {
                column = "CUSTOMSQL_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CUSTOMSQLFILE_PARAMETERS")) {
                column = "PARAMETER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD_PARAMETERS")) {
                column = "PARAMETER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD")) {
                column = "THRESHOLD_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_SERVERNAME")) {
                column = "TSM_SERVER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD_EXCEPTIONS")) {
                column = "EXCEPTION_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD_VALIDATION")) {
                column = "THRESHOLD_VALIDATION_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            // Re-adding the key makes the database check every CLUSTER.LAST_ACTIVE_HOST against
            // the imported HOST rows, and ON DELETE SET NULL later clears that column when its
            // host row is deleted. The CLUSTER schema comes from the current row, while HOST is
            // always taken from ADMINASSISTANT.
            if (tabname.equalsIgnoreCase("Host")) {
                statement = connection.createStatement();
                statement.executeUpdate("alter table "+ tabschem + ".CLUSTER ADD CONSTRAINT CLUSTER_HOST_FK FOREIGN KEY (LAST_ACTIVE_HOST) REFERENCES ADMINASSISTANT.HOST (HOST_ID) ON DELETE SET NULL");
                connection.commit();
                statement.close();
            }
        }
        rs.close();
        connection.close();
    }

    /**
     * Appends extra rows to ADMINASSISTANT tables. The list of tables and visits is loaded into a
     * session temporary table, and each listed file is imported before the table's identity column
     * is restarted.
     */
    public static void importRelatedData(String path)
    throws SQLException
    {
        Statement statement = null;
        Connection connection = DriverManager.getConnection("jdbc:default:connection");
        statement = connection.createStatement();
        // The declared table lives in the SESSION schema of this connection only, and ON COMMIT
        // PRESERVE ROWS keeps its rows across the commits that the adjust methods issue inside the
        // loop.
        statement.executeUpdate("declare global temporary table EXPORTFILE_PARAMETERS (tablename varchar(200), visit varchar(10)) on commit preserve rows not logged");
        // The database procedure ADMINASSISTANT.Import_Table receives schema SESSION, table
        // EXPORTFILE_PARAMETERS and the path, and the loop below reads whatever rows that call
        // loads.
        CallableStatement import_params = connection.prepareCall("call ADMINASSISTANT.Import_Table('SESSION','EXPORTFILE_PARAMETERS', ?)");
        import_params.setString(1, path);
        import_params.execute();
        import_params.close();
        ResultSet rs = statement.executeQuery("select tablename, visit from SESSION.EXPORTFILE_PARAMETERS");
        while (rs.next()) {
            // A new callable is prepared and closed for every row, and the final 0 appends rows to
            // the table instead of replacing its contents.
            CallableStatement import_table = connection.prepareCall(
                    "call SYSCS_UTIL.SYSCS_IMPORT_TABLE" +
                    "('ADMINASSISTANT',?,?," +
                    "null,null,null,0)");

            // For example path /data/, tablename RUN and visit 7 give
            // /data/ADMINASSISTANT_RUN_7.aa, the name export_selectStatement produces for schema
            // ADMINASSISTANT, table RUN and name 7.
            String sourceFile  = path + "ADMINASSISTANT_"+ rs.getString(1) + "_" + rs.getString(2) +".aa";
            // This checks exists rather than length, so an existing empty file is still passed to
            // the import.
            if(new File(sourceFile).exists()) {
                import_table.setString(1,rs.getString(1).toUpperCase());
                import_table.setString(2,sourceFile);
                import_table.execute();
            }
            import_table.close();
            // The identity restart below runs even when no file was found, and it then moves the
            // column past the maximum already in the table.
            String tabschem = "ADMINASSISTANT";
            String tabname = rs.getString(1);
            String table = tabschem + '.' + tabname;
            String column = null;
            // This is the same name-to-column mapping and variant choice as in
            // import_all_AA_tables, applied to the listed table in ADMINASSISTANT.
            if (tabname.equalsIgnoreCase("RUN")) {
                column = "RUN_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("MESSAGE")) {
                column = "MESSAGE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("NODEOPERATION")) {
                column = "NODE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("ACS_MESSAGES")) {
                column = "ACS_MESSAGE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("ACS_RESOURCE")) {
                column = "RESOURCE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("ACS_FILESYSTEMS")) {
                column = "FILESYSTEM_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("REDOLOGSTATISTIC")) {
                column = "REDO_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_SUBSESSION")) {
                column = "TSM_SUBSESSION_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_MEDIAWAIT")) {
                column = "TSM_MEDIAWAIT_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_SESSION")) {
                column = "TSM_SESSION_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_FILE")) {
                column = "TSM_FILE_ID";
                adjust_ID_Generation_Start_Big(table,column);
            }
            else if (tabname.equalsIgnoreCase("USERPROFILE")) {
                column = "USER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("SYSTEM")) {
                column = "SYSTEM_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("DATAPROTECTIONUNIT")) {
                column = "DPU_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("DISPLAYGROUPS")) {
                column = "DPG_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CLUSTER")) {
                column = "CLUSTER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("HOST")) {
                column = "HOST_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("OPERATINGSYSTEM")) {
                column = "OS_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CONFIGFILE")) {
                column = "CONFIG_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CONFIG")) {
                column = "CONFIG_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("FILEEXTENSION")) {
                column = "FILEEXTENSION_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CUSTOMSQLFILEENTRYFORDBAGENT")) {
                column = "CUSTOMSQL_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("CUSTOMSQLFILE_PARAMETERS")) {
                column = "PARAMETER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD_PARAMETERS")) {
                column = "PARAMETER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD")) {
                column = "THRESHOLD_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("TSM_SERVERNAME")) {
                column = "TSM_SERVER_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD_EXCEPTIONS")) {
                column = "EXCEPTION_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
            else if (tabname.equalsIgnoreCase("THRESHOLD_VALIDATION")) {
                column = "THRESHOLD_VALIDATION_ID";
                adjust_ID_Generation_Start_Int(table,column);
            }
        }
        rs.close();
        statement.close();

    }

    // restarts the identity column 10 above its current maximum, if the table has rows
    public static void adjust_ID_Generation_Start_Big(String table, String column)
    throws SQLException
    {
        // This holds the row count first and is then overwritten with the new start value.
        long newID_Start = 0L;
        Statement stmt = null;
        Statement stmt2 = null;
        // Each step obtains its own default connection and closes it once that step is done.
        Connection connection = DriverManager.getConnection("jdbc:default:connection");
        stmt = connection.createStatement();
        // COUNT(column) counts only non-null values, so an empty table gives 0 and no restart is
        // issued; otherwise MAX would return NULL and be read as 0.
        ResultSet actID_Start = stmt.executeQuery("SELECT COUNT("+column+") from "+ table );
        if (actID_Start.next()) {
            newID_Start = actID_Start.getLong(1);
        }
        actID_Start.close();
        stmt.close();
        connection.close();
        if (newID_Start > 0) {
            Connection connection2 = DriverManager.getConnection("jdbc:default:connection");
            stmt = connection2.createStatement();
            actID_Start = stmt.executeQuery("SELECT MAX("+column+") from " +  table);
            if (actID_Start.next()) {
                // For example, a maximum of 42 gives RESTART WITH 52, so the next generated value
                // is 52.
                newID_Start = actID_Start.getLong(1);
                newID_Start = newID_Start + 10;
            }
            actID_Start.close();
            stmt.close();
            connection2.close();
            Connection connection1 = DriverManager.getConnection("jdbc:default:connection");
            stmt2 = connection1.createStatement();
            stmt2.executeUpdate("alter table " + table+" ALTER COLUMN "+column+" RESTART WITH "+ newID_Start);
            // The commit applies the identity change before control returns to the import loop.
            connection1.commit();
            stmt2.close();
            connection1.close();
        }
    }

    /**
     * Takes the same steps as the long variant, with the count and the maximum read through
     * getInt, and restarts the column 10 above a non-empty maximum.
     */
    public static void adjust_ID_Generation_Start_Int(String table, String column)
    throws SQLException
    {
        int newID_Start = 0;
        Connection connection = DriverManager.getConnection("jdbc:default:connection");
        Statement stmt = connection.createStatement();
        // A count of 0, meaning no non-null values, leaves the identity column unchanged.
        ResultSet actID_Start = stmt.executeQuery("SELECT COUNT("+column+") from "+ table );
        if (actID_Start.next()) {
            newID_Start = actID_Start.getInt(1);
        }
        actID_Start.close();
        stmt.close();
        if (newID_Start > 0) {
            Connection connection2 = DriverManager.getConnection("jdbc:default:connection");
            stmt = connection2.createStatement();
            actID_Start = stmt.executeQuery("SELECT MAX("+column+") from " +  table);
            if (actID_Start.next()) {
                // For example, a maximum of 7 becomes 17, which is then concatenated into the
                // ALTER statement.
                newID_Start = actID_Start.getInt(1);
                newID_Start = newID_Start + 10;
            }
            actID_Start.close();
            stmt.close();
            connection2.close();
            connection = DriverManager.getConnection("jdbc:default:connection");
            stmt = connection.createStatement();
            stmt.executeUpdate("alter table " + table+" ALTER COLUMN "+column+" RESTART WITH "+ newID_Start);
            connection.commit();
            stmt.close();
            connection.close();
        }
    }
}
