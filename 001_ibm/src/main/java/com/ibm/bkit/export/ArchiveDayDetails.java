package com.ibm.bkit.export;

import java.sql.Date;

/**
 * Class for storing details of a specific day of archive logs.
 * Stored information are the date, the amount of archive log bytes,
 * the number of archive logs and the number of archive logs which failed.
 *
 */
public class ArchiveDayDetails
{
	Date iDate = null;
	long iSumBytes = 0;
	int iSumLogs = 0;
	int iSumLogsFailed = 0;

	/**
	 * Values are stored exactly as given. Nothing checks that aSumLogsFailed is at most aSumLogs,
	 * or that any count is non-negative.
	 */
	public ArchiveDayDetails(Date aDate, long aSumBytes, int aSumLogs, int aSumLogsFailed)
	{
		iDate = aDate;
		iSumBytes = aSumBytes;
		iSumLogs = aSumLogs;
		iSumLogsFailed = aSumLogsFailed;
	}

	public Date getDate()
	{
		return iDate;
	}

	public long getSumBytes()
	{
		return iSumBytes;
	}

	public int getSumLogs()
	{
		return iSumLogs;
	}

	public int getSumLogsFailed()
	{
		return iSumLogsFailed;
	}
}
