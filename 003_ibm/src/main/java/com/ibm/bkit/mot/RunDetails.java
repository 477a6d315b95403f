/*
 * Serializable record of one backup run: identifiers, state, return code, amounts, throughput,
 * agents, compression flags and start time. Most members are plain setters and getters. A few
 * derive display values: throughput is reported both as GB/h with MB/sec and as truncated GB/h
 * text, and the start time is formatted with a fixed pattern. The history file path joins a
 * subfolder, built from SID and hostname, with the name given to setHistFilename. The subfolder is
 * added only once both SID and hostname are non-empty.
 */
package com.ibm.bkit.mot;

import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.logging.Logger;

/**
 * 
 * this class holds the data of one run
 *
 */
public class RunDetails implements Serializable
{
	private static Logger LOG = Logger.getLogger(RunDetails.class.getPackage().getName());
	private static final long serialVersionUID = -7654331431318423328L;
	/**
	 * Pattern for getStartTimeToDisplay: underscore-separated date and time fields down to
	 * milliseconds.
	 */
	private final String TIME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";
	private String	iSid			= "";
	private String  iHostname		= "";
	private long 	iRunId;
	private String 	iHistFilename	= "";
	private String	iRunIdentifier  = "";
	private String	iBackupIdentifier = "unknown";
	/**
	 * -1 in run state and return code marks "not yet set".
	 */
	private int		iRunState		= -1;
	private int		iReturnCode		= -1;
	private String	iUtlFilename	= "";
	
	private int		iOpType			= 1;
	private int		iContentType	= 0;
	private String  iAvgCompRate	= "";
	private int     iOnlineMode		= 0;
	private long	iDuration;
	private long 	iTotalAmount;
	private long 	iProcessedAmount;
	private float 	iThroughput;
	private int 	iNumStartedAgents;
	private int 	iMultiplexing;
	private boolean	iCompression;
	private Timestamp 	iStartTime;
	private boolean	iIsRMAN;
	private boolean iIsTSMRun = true;
	private int 	iOperationState = 0;  // end of attribute list
	
	private static final String CN = "RunDetails"; 

	public RunDetails()
	{
		iStartTime = null;
		// Starts at the epoch, so getStartTimeToDisplay has a value to format until setStartTime
		// replaces it.
		iStartTime = new Timestamp(0);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	// SET/GET METHODS START
	public void setSid(String psSid)
	{
		iSid = psSid;
	}		
	
	public void setHostname(String psHostName)
	{
		iHostname = psHostName;
	}
	
	public void setRunId(long plRunId)
	{
		iRunId = plRunId;
	}
	
	public long getRunID()
	{
		return iRunId;
	}
	
	public void setRunIdentifier(String psRunIdentifier)
	{
		iRunIdentifier = psRunIdentifier;
	}
	
	public String getRunIdentifier()
	{
		return iRunIdentifier;
	}
	
	public void setRunState(int piRunState)
	{
		iRunState = piRunState;
	}
	
	public int getRunState()
	{
		return iRunState;
	}
	
	public void setReturnCode(int piRet)
	{
		iReturnCode = piRet;
	}
	
	public int getReturnCode()
	{
		return iReturnCode;
	}
	
	public void setUtlFilename(String psUtlfile)
	{
		iUtlFilename = psUtlfile;
	}
	
	public String getUtlFilename()
	{
		return iUtlFilename;
	}
	
	public void setHistFilename(String psFilename)
	{
		// Appends ".hst" to whatever is passed: "run1" becomes "run1.hst", and "run1.hst" would
		// become "run1.hst.hst".
		iHistFilename = psFilename + ".hst";
	}
	
	public String getHistFilename()
	{
		return iHistFilename;
	}
	
	public String getHistFilenameWithSubfolder()
	{
		// Without a SID or hostname the subfolder part is "", so the bare history filename is
		// returned.
		return getHistorySubfolder() + iHistFilename;
	}
	
	public void setOpType(int piOperationType)
	{
		iOpType = piOperationType;
	}
	
	public int getOpType()
	{
		return iOpType;
	}
	
	public void setContentType(int piContentType)
	{
		iContentType = piContentType;
	}
	
	public int getContentType()
	{
		return iContentType;
	}
	
	public void setAvgCompRate(String piAvgCompRate)
	{
		iAvgCompRate = piAvgCompRate;
	}
	
	public String getAvgCompRate()
	{
		return iAvgCompRate;
	}
	
	public void setOnlineMode(int piOnlineMode)
	{
		iOnlineMode = piOnlineMode;
	}
	
	public int getOnlineMode()
	{
		return iOnlineMode;
	}
	
	public void setDuration(long plDuration)
	{
		iDuration = plDuration;
	}
	
	public long getDuration()
	{
		return iDuration;
	}
	
	public void setTotalAmount(long plTotalAmountInt)
	{
		iTotalAmount = plTotalAmountInt;
	}
	
	public long getTotalAmount()
	{
		return iTotalAmount;
	}
	
	public void setProcessedAmount(long plProcessedAmountIn)
	{
		iProcessedAmount = plProcessedAmountIn;
	}
	
	public long getProcessedAmount()
	{
		return iProcessedAmount;
	}
	
	public void setThroughput(float plThroughputIn)
	{
		iThroughput = plThroughputIn;
	}
	
	public float getThroughput()
	{
		return iThroughput;
	}
	
	public String getThroughputToDisplay()
	{
		// Zero throughput returns a fixed string instead of going through the division.
		if(iThroughput == 0)
		{
			return new String("0.000 GB/h (0 MB/sec)");
		}
		BigDecimal smallKilo = new BigDecimal(1024);
		BigDecimal bigKilo = new BigDecimal(1024 * 1024);
		BigDecimal oneHour = new BigDecimal(3600);

		// The math treats iThroughput as bytes per second. For 10485760: 10485760/1048576 = 10.000
		// MB/sec, and 10.000*3600/1024 = 35.15625, floored to 35.156 GB/h.
		BigDecimal bytes = new BigDecimal(iThroughput);
		BigDecimal mbPerSecond = bytes.divide(bigKilo, 3, BigDecimal.ROUND_FLOOR);
		BigDecimal gbPerHour = (mbPerSecond.multiply(oneHour)).divide(smallKilo, 3, BigDecimal.ROUND_FLOOR);
		
		return new String(gbPerHour + " GB/h (" + mbPerSecond + " MB/sec)");
	}
	
	public String getThroughputInGBperHour()
	{
		String result = "";
		// Divides bytes per second by 1024^3 (1073741824, which fits in an int) and multiplies by
		// 3600. For 10485760 this gives 35.15625.
		float gbPerHour = (iThroughput / (1024 * 1024 * 1024)) * 3600;
		result = Float.toString(gbPerHour);

		String sep = ".";
		int i = result.indexOf(sep);
		// Cuts the text to two decimals when at least two follow the dot: "35.15625" becomes
		// "35.15", while "35.0" is left as is.
		if((i > -1) && (i + 2 <= result.substring(i).length()))
			result = result.substring(0, i + 3);
			
		return result;
	}
	
	public void setNumStartedAgents(int number)
	{
		iNumStartedAgents = number;
	}
	
	public int getNumStartedAgents()
	{
		return iNumStartedAgents;
	}
	
	public void setMultiplexing(int number)
	{
		iMultiplexing = number;
	}
	
	public int getMultiplexing()
	{
		return iMultiplexing;
	}
	
	public void setCompressionUsed(boolean isUsed)
	{
		iCompression = isUsed;
	}
	
	public boolean compressionUsed()
	{
		return iCompression;
	}
	
	public void setRMAN(boolean isRmanrun)
	{
		iIsRMAN = isRmanrun;
	}
	
	public boolean isTSMRun()
	{
		return iIsTSMRun;
	}
	
	/**
	 * Despite the name, this overload is the setter for the TSM flag.
	 */
	public void isTSMRun(boolean isTsmRun)
	{
		iIsTSMRun = isTsmRun;
	}
	
	public boolean isRMAN()
	{
		return iIsRMAN;
	}
	
	public void setStartTime(Timestamp startTimeIn)
	{
		iStartTime = startTimeIn;
	}
	
	public Timestamp getStartTime()
	{
		return iStartTime;
	}

	public String getStartTimeToDisplay()
	{
		String result = "";
		// A new formatter is built on each call, using the default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT_STRING);
		result = sdf.format(iStartTime);
		return result;
	}
	
	private String getHistorySubfolder()
	{
		String mn = "getHistorySubfolder";
		
		String dirSeparator = File.separator;
		
		// Both SID and hostname are needed for a subfolder; otherwise history files go directly
		// into the base directory.
		if((iHostname.equals("")) || (iSid.equals("")))
			return "";

		String subfolder = iSid;
		
		// the part from "#" on is replaced by a closing bracket
		int statmonSubfolderIndex = iSid.indexOf("#");
		// A SID such as "DB1 (a#1)" is cut at '#' and closed with ")", giving "DB1 (a)".
		if(statmonSubfolderIndex > -1)
		{
			subfolder = iSid.substring(0, statmonSubfolderIndex) + ")";
		}

		// Appends hostname and the platform separator. For example, "DB1 (a)" with host "srv"
		// gives "DB1 (a)_srv/" on Unix.
		subfolder = subfolder + "_" + iHostname + dirSeparator;
		if(LogUtil.FINE) LOG.fine("subfolder: " + subfolder);
		return subfolder;
	}
	
	public int getOperationState()
	{
		return iOperationState;
	}
	
	public void setOperationState(int state)
	{
		iOperationState = state;
	}
	
	public String getBackupIdentifier()
	{
		return iBackupIdentifier;
	}
	
	public void setBackupIdentifier(String strId)
	{
		iBackupIdentifier = strId;
	}
}// end of class RunDetails
