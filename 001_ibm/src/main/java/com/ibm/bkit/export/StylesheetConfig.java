/*
 * Holds the five settings of one stylesheet folder, all set once through the constructor by
 * StylesheetConfigReader; there are no setters, so they don't change afterwards.
 */
package com.ibm.bkit.export;

import java.io.Serializable;

/**
 * Settings of one report stylesheet folder, read by StylesheetConfigReader. The export wizard
 * shows or locks its time frame and redo log fields by them.
 */
public class StylesheetConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private boolean iShowTime;
	/**
	 * Pairs with iFixIntervalDuration; when their keys are missing, the reader defaults them to
	 * false and 0.
	 */
	private boolean iFixInterval;
	/** length of the fixed interval in hours */
	private int iFixIntervalDuration;
	/** "optional", "always" or "never" */
	private String iIncludeRedoLogs;
	/**
	 * When the key is missing, the reader defaults this flag to true, unlike the other two flags,
	 * which default to false.
	 */
	private boolean iTimeframeEditable;

	public StylesheetConfig(boolean showTime, boolean fixInterval, int fixIntervalDuration,
			String includeRedoLogs, boolean timeframeEditable) {
		iShowTime = showTime;
		iFixInterval = fixInterval;
		iFixIntervalDuration = fixIntervalDuration;
		iIncludeRedoLogs = includeRedoLogs;
		iTimeframeEditable = timeframeEditable;
	}

	public boolean isShowTime() {
		return iShowTime;
	}

	public boolean isIFixInterval() {
		return iFixInterval;
	}

	public int getIFixIntervalDuration() {
		return iFixIntervalDuration;
	}

	public String getIIncludeRedoLogs() {
		return iIncludeRedoLogs;
	}

	public boolean isTimeframeEditable() {
		return iTimeframeEditable;
	}
}
