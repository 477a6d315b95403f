/*
 * Keeps two integer limits that persist in the file "./settings", resolved against the working
 * directory. The constructor loads them and falls back to 14 and 1 when the file is missing, empty
 * or unreadable. The setters change only the in-memory values until save() writes both back in the
 * same order the constructor reads them.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.logging.Logger;

class Settings implements Serializable
{
	private static Logger LOG = Logger.getLogger(Settings.class.getPackage().getName());
	
	public int historyTimeLimit = 14;
	public int reportTimeLimit = 1;
	
	private String CFG_FILENAME = "./settings";
	private static final String CN = "Settings";
	
	public Settings()
	{
		final String mn = "ctor";
		
		try
		{		
			// Any IOException here, including a missing file, leaves the defaults in place. If
			// only the second readInt fails, historyTimeLimit is already overwritten while
			// reportTimeLimit keeps its default.
			FileInputStream fis = new FileInputStream(CFG_FILENAME);
			
			ObjectInputStream ois = new ObjectInputStream(fis);
			
			this.historyTimeLimit = ois.readInt();
			this.reportTimeLimit = ois.readInt();
			
			fis.close();
			if (LogUtil.FINE) LOG.fine("successfully read");
			
			// when no file exists we use the default value
		}
		catch (EOFException e) // obviously empty file
		{
			// This handler must come before the IOException handler because EOFException is a
			// subclass of it; both handlers only log.
			if (LogUtil.FINE) LOG.fine(e + ": " + e.getMessage());
		}
		catch (IOException e)
		{
			if (LogUtil.FINE) LOG.fine(e + ": " + e.getMessage());
		}
		
		return;
	}
	
	public int getHistoryTimeLimit()
	{
		return this.historyTimeLimit;
	}
	
	public int getReportTimeLimit()
	{
		return this.reportTimeLimit;
	}
	
	
	public boolean save()
	{
		final String mn = "save";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
				
		try {
			// FileOutputStream truncates any existing file. The stream header plus the two ints
			// written here is the exact layout the constructor expects, so the write order must
			// match the read order.
			FileOutputStream fos = new FileOutputStream(CFG_FILENAME);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			
			oos.writeInt(this.historyTimeLimit);
			oos.writeInt(this.reportTimeLimit);
			
			oos.flush();
			fos.close();	
		}
		catch (EOFException e)
		{
			if (LogUtil.FINER) LOG.finer("END <== " + e + ": " + e.getMessage());
			return false;
		}
		catch (IOException e)
		{
			if (LogUtil.FINER) LOG.finer("END <== " + e + ": " + e.getMessage());
			return false;
		}
		
		if (LogUtil.FINER) LOG.finer("END <== ");
		return true;
	}
	
	public void setHistoryTimeLimit(int limit)
	{
		this.historyTimeLimit = limit;
	}
	
	public void setReportTimeLimit(int limit)
	{
		this.reportTimeLimit = limit;
	}
}
