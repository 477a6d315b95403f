/*
 * Base class for one prepared SQL statement. Each subclass constructor prepares its SQL into ps,
 * and the methods here forward parameter binding, execution and result access to it. Parameters
 * are bound by 1-based index, as in JDBC. A subclass must assign ps before any of these methods is
 * called, since every one of them dereferences it. close releases the statement without throwing.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Logger;

public abstract class BackupStatement {
	
	static Logger LOG = Logger.getLogger(BackupStatement.class.getPackage().getName());

	/**
	 * Assigned by each subclass constructor; every forwarding method below works on it.
	 */
	protected PreparedStatement ps = null;
	private Connection con = null;
	

	public BackupStatement(Connection c) {
		
		super();
		this.con = c;
	}
	
	public boolean execute() throws SQLException {
		
		return ps.execute();
	}
	
	public void clearParameters() throws SQLException {
		
		ps.clearParameters();
	}

	public boolean execute(String sql) throws SQLException {
	
		return ps.execute(sql);
	}
	
	public ResultSet executeQuery() throws SQLException {
		return ps.executeQuery();
	}

	
	public int executeUpdate() throws SQLException {
		return ps.executeUpdate();
	}

	
	public void setBlob(int i, Blob x) throws SQLException {
		ps.setBlob(i, x);
	}

	
	public void setBoolean(int index, boolean b) throws SQLException {
		ps.setBoolean(index, b);
	}

	
	public void setDate(int parameterIndex, Date x) throws SQLException {
		ps.setDate(parameterIndex, x);
	}
	
	public void setInt(int index, int b) throws SQLException {
		ps.setInt(index, b);
	}

	
	public void setString(int index, String b) throws SQLException {
		ps.setString(index, b);
	}

	public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
		ps.setBinaryStream(parameterIndex, x, length);
	}
	
	public void setLong(int index, long b) throws SQLException {
		ps.setLong(index, b);
	}
	
	public void setFloat(int index, float b) throws SQLException {
		ps.setFloat(index, b);
	}

	/**
	 * Binds SQL NULL typed as VARCHAR, whatever the column's actual type is.
	 */
	public void setNull(int parameterIndex) throws SQLException {
		ps.setNull(parameterIndex, Types.VARCHAR);		
	}

	public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
		ps.setTimestamp(parameterIndex, x);		
	}

	public SQLWarning getWarnings() throws SQLException {
		return ps.getWarnings();		
	}
	
	public Connection getConnection() throws SQLException {
		return ps.getConnection();	
	}

	public ResultSet getGeneratedKeys() throws SQLException {
		return ps.getGeneratedKeys();	
	}

	public void setMaxRows(int max) throws SQLException {
		ps.setMaxRows(max);
	}
	
	/**
	 * Any Throwable from closing is logged at FINE and dropped, so cleanup code can call this
	 * without a try block. A null ps is skipped.
	 */
	public void close() {
		try {
			if (ps != null) {
				ps.close();
			}
		}
		catch(Throwable t) {
			if (LogUtil.FINE) LOG.fine("close: exc. occured! " + t);
		}
	}

}
