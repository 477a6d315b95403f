/*
 * Holds the English labels, units and e-mail text for threshold checks on backup duration, size,
 * throughput and age, looked up by key through ListResourceBundle via getContents.
 */
package com.ibm.bkit.common;

import java.util.ListResourceBundle;

public class CommonThresholdRes extends ListResourceBundle
{
	/**
	 * ThresholdMailPart1 takes arguments {0} to {4}, ThresholdMailPart2 takes {0} and {1}, and
	 * CustomSQLThresholdMailPart1 takes {0}. The placeholders stay literal unless a caller formats
	 * the string.
	 */
	static final Object[][] contents =
	{
		{"ThresholdBackupduration", "Backupduration" },
		{"UnitHours", "hour(s)"},
		{"UnitMinutes", "min"},
		{"UnitGB", "GB"},
		{"UnitMB", "MB"},
		{"ThresholdBackupsize", "Backupsize" },
		{"UnitGBperHour", "GB/h"},
		{"UnitMBperSecond", "MB/s" }, 
		{"ThresholdBackupthroughputrate", "Backupthroughputrate" },
		{"UnitDays", "day(s)"},
		{"ThresholdPeriodSinceLastFullBkp", "Time period since last full backup"},
		{"ThresholdRecoveryPointObjevtive", "Recovery Point Objective"},
		{"ThresholdRedoLogSizeSinceLastFullBkp", "Redo log size since last full backup"},
		{"GreaterThan", "greater than"},
		{"LessThan", "less than"}, 
		{"ThresholdExceptionEMailSubject", "Threshold exception occured"},
		{"ThresholdMailPart1", "The threshold\n\n\"{0} {1} {2} {3} \"\nThreshold description:\n {4} \n\nhas been exceeded for the following systems:\n\n\n"},
		{"CustomSQLThresholdMailPart1", "The custom Threshold\n\nThreshold description:\n{0}\n\nhas been exceeded.\nDetailed information:\n\n\n"},
		{"ThresholdMailPart2", "This e-mail is an auto-generated mail. Please do not reply. The next alert for this threshold will be blocked for {0} {1}.\nIf the threshold continues to be exceeded after this lifetime expires, the e-mail will be sent again."},
		{"System", "System"},
		{"DisplayGroup", "Displaygroup"}
	};

	protected Object[][] getContents()
	{
		return contents;
	}
}
