/*
 * Holds the details of one operation on a node: identifiers, host and cluster data, numeric type,
 * state and mode codes, start and end timestamps, and an optional ACS status object. Most members
 * are plain setters and getters. The few helpers derive values from the stored fields: they format
 * the timestamps for display, build the node's history directory from the history base, sid and
 * hostname, and classify the state as finished or not.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ACS_StatusDetails;
import com.ibm.bkit.server.BkiT;

import java.io.File;
import java.io.Serializable;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/****************************************************************/
/** This class contains all relevant details about a node.     **/
/** and some methods to handle with these data                 **/
/** It is sufficient to use one object for all necessary       **/
/** operations on these data (Serializable)                    **/
/****************************************************************/

public class NodeOperationDetails implements Serializable {

    private static final long serialVersionUID = -7600069713362129002L;

    /**
     * Fields run from year down to millisecond with fixed widths, so formatted strings sort in
     * time order, and they contain only digits and underscores.
     */
    private final String TIME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss_SSS";

    private int iSystemType = 0;

    private int iSystemID = -1;

    private String iSid = "";

    private String iClusterName = "";

    private String iHostIP = "";

    private String iHostname = "";

    /**
     * Op type starts at 1, so isFlCpyRestore is false until setOpType stores 9.
     */
    private int iOpType = 1;

    private int iAppType = -1;

    private int iNodeOpState = 0;
    
    private int iOnlineMode = 0;

    private long iNodeOpId = 0;

    private Timestamp iStartTime;

    private Timestamp iEndTime;

    private ACS_StatusDetails iACSStatusDetails = null;

    private int iThresholdState = -1;

    /**
     * The system ID is fixed here and has no setter; both timestamps stay null until their setters
     * are called, and the display methods need them set first.
     */
    public NodeOperationDetails(int ID_if) {

        iSystemID = ID_if;

        iStartTime = null;

        iEndTime = null;
    }

    public void setSystemType(int sysType_if) {
        iSystemType = sysType_if;
    }

    public int getSystemType() {
        return iSystemType;
    }

    public int getSystemID() {
        return iSystemID;
    }

    public void setSid(String sid_if) {
        iSid = sid_if;
    }

    public String getSid() {
        return iSid;
    }

    public void setClusterName(String clu_name_if) {
        iClusterName = clu_name_if;
    }

    public String getClusterName() {
        return iClusterName;
    }

    public void setHostIP(String hostIP_if) {
        iHostIP = hostIP_if;
    }

    public String getHostIP() {
        return iHostIP;
    }

    public void setHostname(String host_if) {
        iHostname = host_if;
    }

    public String getHostname() {
        return iHostname;
    }

    public void setNodeOpId(long opID_if) {
        iNodeOpId = opID_if;
    }

    public long getNodeOpId() {
        return iNodeOpId;
    }

    public void setOpType(int opType_if) {
        iOpType = opType_if;
    }

    public int getOpType() {
        return iOpType;
    }

    /**
     * True only when the op type is exactly 9; any other value, including the default 1, gives
     * false.
     */
    public boolean isFlCpyRestore() {

        boolean is_fc_rest = false;

        if (iOpType == 9) {
            is_fc_rest = true;
        }
        return is_fc_rest;
    }

    public void setNodeOpState(int state_if) {
        iNodeOpState = state_if;
    }

    public int getNodeOpState() {
        return iNodeOpState;
    }

    public void setStartTime(Timestamp start_if) {
        iStartTime = start_if;
    }

    public Timestamp getStartTime() {
        return iStartTime;
    }

    /**
     * Builds a new formatter on every call, so no SimpleDateFormat instance, which is not
     * thread-safe, is shared; fails if no start time has been set, because the timestamp is then
     * still null.
     */
    public String getStartTimeToDisplay() {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT_STRING);
        return sdf.format(iStartTime);
    }

    public void setEndTime(Timestamp end_if) {
        iEndTime = end_if;
    }

    public Timestamp getEndTime() {
        return iEndTime;
    }

    /**
     * Works like the start-time form but for the end time, which must also be set first.
     */
    public String getEndTimeToDisplay() {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT_STRING);
        return sdf.format(iEndTime);
    }

    public void setAppType(int type_if) {
        iAppType = type_if;
    }

    public int getAppType() {
        return iAppType;
    }

    public void setOnlineMode(int iMode) {
        iOnlineMode = iMode;
    }

    public int getOnlineMode() {
        return iOnlineMode;
    }

    /**
     * Replaces any earlier details rather than adding to them; passing null makes hasACSRun report
     * false again.
     */
    public void addACSStatusDetails(ACS_StatusDetails acsDetails_if) {
        iACSStatusDetails = acsDetails_if;
    }

    public ACS_StatusDetails getACSStatusDetails() {
        return iACSStatusDetails;
    }

    public boolean hasACSRun() {
        if (iACSStatusDetails != null)
            return true;
        else
            return false;
    }

    /**
     * Returns an empty string when either the hostname or the sid is empty. Otherwise, if the
     * history base contains no file separator, a fixed path under history is used; with Unix
     * separators, sid C11 and host h1 that gives /history/C11_h1/. A base that does contain a
     * separator is joined directly, so base /data/hist/ gives /data/hist/C11_h1/, and a base
     * without a trailing separator would run into the sid.
     */
    public String getHistoryPath() {

        String hist_path = "";

        String hist = "";

        if ((!iHostname.equals("")) && (!iSid.equals(""))) {

            String file_sep = File.separator;

            hist = BkiT.getHistoryBase();

            if (hist.indexOf(file_sep) < 0) {
                hist = file_sep + "history" + file_sep + iSid + "_" + iHostname
                        + file_sep;
            } else {
                hist = hist + iSid + "_" + iHostname + file_sep;
            }
        }
        hist_path = hist;
        return hist_path;
    }

    // returns true, if the operation is either successfully or not successfully
    // finished, i.e. its state is none of 0, 1, 6 and 7
    public boolean isFinished() {

        // With the default state 0, a new object counts as not finished.
        boolean operation_finished = false;

        if ((iNodeOpState != 1)
                && (iNodeOpState != 6)
                && (iNodeOpState != 7)
                && (iNodeOpState != 0)) {
            operation_finished = true;
        }
        return operation_finished;
    }

    public int getThresholdState() {
        return iThresholdState;
    }

    public void setThresholdState(int state) {
        iThresholdState = state;
    }

}
