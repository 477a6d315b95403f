/*
 * Loads exported table data into an Apache Derby database over the network client driver. The
 * expected order is connect, which fills the shared connection field, then inititalizeDB, which
 * runs a schema script through Derby's ij tool, then importTables for a directory of delimited
 * files, and finally closeCon. Each table is imported by its own stored procedure call. SQL errors
 * are logged rather than thrown, so one failing table does not stop the rest.
 */
package com.ibm.bkit.importDatabase;

import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Logger;

import org.apache.derby.tools.ij;

public class ImportSqlHandler {

    private static Logger LOG = Logger.getLogger(ImportSqlHandler.class.getPackage().getName());
	
	private String dbHost = "";
	
	private String dbPort = "";
	
	private String dbName = "";
	
	private Connection con= null;
	
	
	public ImportSqlHandler(String dbHost, String dbPort, String dbName) {
		
		this.dbHost = dbHost;
		this.dbPort = dbPort;
		this.dbName = dbName;
	}

	public boolean inititalizeDB(){	
		LOG.warning("Initialize new Database for Import!");
		boolean success = false;
		String[] args = new String[1];
		File test = new File("dbschema_support.sql");
		args[0] = "dbschema_support.sql";
        try {
			// ij reads the script named in args as its input file, resolved against the working
			// directory; ij is not given the con field.
			ij.main(args);
			success = true;
		} catch (IOException e) {
			LogUtil.printStackTrace(e);
		}
		return success;
	}
	
	
	public void importTables(File file) {
		importTable("CLUSTER",file);
		importTable("DATAPROTECTIONUNIT",file);
		importTable("OPERATINGSYSTEM",file);
		importTable("HOST",file);
		importTable("NODEOPERATION",file);
		importTable("TSMOPERATION",file);
		importTable("TSMSERVERNAMES",file);
		importTable("TSMUTIL",file);
		importTable("SYSTEM",file);
		importTable("MYSAPSYSTEM",file);
		importTable("RUN",file);
		importTable("LASTBACKUP",file);
		importTable("HISTORYFILES",file);
		importTable("FLCRUN",file);
		importTable("MESSAGE",file);
		importTable("FLCMESSAGE",file);
		importTable("TSMRUN",file);
		importTable("FILE",file);
		importTable("TARGET",file);
		importTable("ORACLECONFIG",file);
		importTable("DB2CONFIG",file);
		importTable("FILEEXTENSIONS",file);
	}


	private void importTable(String table,File file) {
		
		try {
		    // Positional arguments are: null schema, the table name, the file, default column and
		    // character delimiters, default codeset, and a nonzero replace flag that empties the
		    // table before loading.
		    PreparedStatement ps = con.prepareStatement("CALL SYSCS_UTIL.SYSCS_IMPORT_TABLE (null,?,?,null,null, null,1)");
		    ps.setString(1, table);
		    // Example: table RUN and directory /tmp/TableExport give /tmp/TableExport/RUN.del.
		    ps.setString(2, file+File.separator+table+".del");
	        ps.execute();
		    LOG.warning("Import of "+ table + " completed!");
		} catch (SQLException e) {
			if(e.getSQLState().equals("38000")) {
				LOG.warning(table+" is empty!");
			} else {
				LOG.warning("Import of "+ table + " failed!");
				printReport(e);
			}
		}
		
	}
	
	public void connect() {
		String dbURL = "jdbc:derby://"+dbHost+":"+dbPort+"/"+dbName+";create=true";
		String framework = "org.apache.derby.jdbc.ClientDriver";
		try {
			LOG.warning("Try to get connection...");
			Class.forName(framework).newInstance();
			LOG.warning("Connection is made");
		} catch (InstantiationException e) {
			LogUtil.printStackTrace(e);
		} catch (IllegalAccessException e) {
			LogUtil.printStackTrace(e);
		} catch (ClassNotFoundException e) {
			LogUtil.printStackTrace(e);
		}
		// Runs even when loading the driver class failed; if no connection is made, con stays
		// null.
		try {
			con = DriverManager.getConnection(dbURL);
		} catch (SQLException e) {
			LOG.warning("Connection to database could NOT be established ...exc: " + e);
		}		
	}
	
	public void closeCon() {
			try {
				con.close();
			} catch (SQLException e) {
				LogUtil.printStackTrace(e);
			}
	}
	
	private void printReport (SQLException e) {	
		// Walks the chain of exceptions linked through getNextException.
		while (e != null) {
			LOG.warning("\n---SQLException Caught---\n");
			LOG.warning("SQLState:   " + e.getSQLState());
			LOG.warning( "Severity: " + e.getErrorCode() );
			LOG.warning( "Message:  " + e.getMessage() );
			LogUtil.printStackTrace(e);
			e = e.getNextException();
		}
	}

}
