/*
 * Tracks, for each combination of sid and hostname, one foreground run and a list of background
 * runs, together with a trigger flag that tells when pending backups should be processed. Each
 * public method finds or creates the entry for its sid and host and delegates to it. A background
 * run is added as active and marked inactive when reported completed. It still counts for
 * stillBackgroundRun while inactive and is removed only when getAllInactiveBackgroundRuns drains
 * it. Removing the foreground run may promote an active background run in its place, and the
 * trigger set by that removal or by completions stays set until resetTrigger clears it.
 */
package com.ibm.bkit.mot;

import java.util.Vector;

public class PendingProcesses {
    /**
     * Searched linearly; entries are added on first use and never removed.
     */
    private Vector<SystemPendingProcElement> iSystemPendingProcList = new Vector<SystemPendingProcElement>();
    
    public void newForegroundRun(BkInfoDyn activeForegroundRun_if, String sid_if, String host_if) {
        
        getPendingProcElement(sid_if, host_if).newForegroundRun(activeForegroundRun_if);
    }
    
    public BkInfoDyn removeForegroundRun(String sid_if, String host_if) {
        
        BkInfoDyn next_bk = null;
        
        next_bk = getPendingProcElement(sid_if, host_if).removeForegroundRun();
    
        return next_bk;
    }
    
    public void addBackgroundRun(BkInfoDyn activeBackgroundRun_if, String sid_if, String host_if) {
        
        getPendingProcElement(sid_if, host_if).addBackgroundRun(activeBackgroundRun_if);
    }
    
    public void activeBackgroundRunCompleted(BkInfoDyn completedBackgroundRun_if, String sid_if, String host_if) {
        
        getPendingProcElement(sid_if, host_if).activeBackgroundRunCompleted(completedBackgroundRun_if);
    }
    
    public boolean stillBackgroundRun(BkInfoDyn bkRun_if, String sid_if, String host_if) {
        
        return getPendingProcElement(sid_if, host_if).stillBackgroundRun(bkRun_if);
    }
    
    public boolean existsActiveForegroundRun(String sid_if, String host_if) {
        
        return getPendingProcElement(sid_if, host_if).existsActiveForegroundRun();
    }
    
    public boolean existsActiveBackgroundRun(String sid_if, String host_if) {
        
        return getPendingProcElement(sid_if, host_if).existsActiveBackgroundRun();
    }
    
    public Vector getAllInactiveBackgroundRuns(String sid_if, String host_if) {
        
        return getPendingProcElement(sid_if, host_if).getAllInactiveBackgroundRuns();
    }
    
    public boolean informOpMon(String sid_if, String host_if) {
        
        return getPendingProcElement(sid_if, host_if).informOpMon();
    }
    
    public void resetTrigger(String sid_if, String host_if) {
        
        getPendingProcElement(sid_if, host_if).resetTrigger();
    }
    
    /**
     * Matches sid and hostname ignoring case, so a query for PRD and Host1 finds an entry created
     * for prd and host1. On a miss a new empty entry is added, so even a read-only call such as
     * existsActiveForegroundRun registers the pair.
     */
    private SystemPendingProcElement getPendingProcElement(String sid_if, String host_if) {
        
        int index = 0;
        boolean stop_search = false;
        SystemPendingProcElement temp_spp_element = null;
        SystemPendingProcElement spp_element = null;
        
        // The loop condition checks stop_search before each step, so the search ends at the first
        // match.
        for (index=0; (index < iSystemPendingProcList.size()) && (stop_search == false); index++) {
            
            temp_spp_element = (SystemPendingProcElement) iSystemPendingProcList.elementAt(index);
            
            if ((temp_spp_element.getSid().equalsIgnoreCase(sid_if)) &&
                (temp_spp_element.getHostname().equalsIgnoreCase(host_if))) {
                
                stop_search = true;
                spp_element = temp_spp_element;
            }
        }
        
        if (stop_search == false) {
            
            spp_element = new SystemPendingProcElement(sid_if, host_if);
            iSystemPendingProcList.addElement(spp_element);
        }
        
        return spp_element;
    }
    
    class SystemPendingProcElement {
    
        private String iSid = null;
        private String iHostname = null;
        private Vector<BackgroundRunsElement> iBackgroundRuns = null;
        private boolean iProcessPendingBackups = false;
        private BkInfoDyn iActiveForegroundRun = null;
        /**
         * Threshold for the inactive count in activeBackgroundRunCompleted; with the value 1, any
         * completion that leaves at least one inactive entry sets the trigger.
         */
        private int iMaxBackgroundListSize = 1;
    
        public SystemPendingProcElement(String sid_if, String host_if) {
            
            iSid = sid_if;
            iHostname = host_if;
            iBackgroundRuns = new Vector<BackgroundRunsElement>();
        }
        
        public String getSid() {
            
            return iSid;
        }
        
        public String getHostname() {
            
            return iHostname;
        }
        
        /**
         * Overwrites any current foreground run without checking it.
         */
        public void newForegroundRun(BkInfoDyn activeForegroundRun_if) {
            
            iActiveForegroundRun = activeForegroundRun_if;
        }
        
        /**
         * Clears the foreground run, then scans the background list from its end and promotes the
         * last active run whose info content type is 1, removing it from the list. Example: with A
         * (active, type 1), B (inactive) and C (active, type 2), C is skipped for its type, B for
         * being inactive, A becomes foreground and the list is B, C. Returns the new foreground
         * run or null.
         */
        public synchronized BkInfoDyn removeForegroundRun() {
            
            iActiveForegroundRun = null;
            
            if (existsActiveBackgroundRun() == true) {
                for (int i = iBackgroundRuns.size()-1; i >= 0; i--) {
                    if (iBackgroundRuns.elementAt(i).isActive() == true) {
                        if (iBackgroundRuns.elementAt(i).getRun().getInfoStat().getContentType() == 1) {
                            iActiveForegroundRun = iBackgroundRuns.elementAt(i).getRun();
                            iBackgroundRuns.removeElementAt(i);
                            break;
                        }
                    }
                }
            }
            
            // Checked after the promotion: in the example C is still active, so the trigger is
            // left as it was; had A been the only active run, the trigger would be set.
            if (existsActiveBackgroundRun() == false) {
                iProcessPendingBackups = true;
            }
            
            return iActiveForegroundRun;
        }
        
        public void addBackgroundRun(BkInfoDyn activeBackgroundRun_if) {
            
            iBackgroundRuns.addElement(new BackgroundRunsElement(activeBackgroundRun_if));
        }
        
        /**
         * Compares with equals, so every entry equal to the given run is marked inactive; an
         * unknown run marks nothing but still goes through the trigger checks.
         */
        public synchronized void activeBackgroundRunCompleted(BkInfoDyn completedBackgroundRun_if) {
            
            boolean inform_op_mon = false;
            
            for (int i = iBackgroundRuns.size()-1; i >= 0; i--) {
                if (iBackgroundRuns.elementAt(i).getRun().equals(completedBackgroundRun_if)) {
                    iBackgroundRuns.elementAt(i).setInactive();
                }
            }
            
            if (!existsActiveBackgroundRun()) {
                inform_op_mon = true;
            } else {
                // Count the inactive entries without removing them, so they are still
                // returned later by getAllInactiveBackgroundRuns.
                int inactive_count = 0;
                for (int i = 0; i < iBackgroundRuns.size(); i++) {
                    if (!iBackgroundRuns.elementAt(i).isActive()) {
                        inactive_count++;
                    }
                }
                // Example: if Y completes while X is still active, one inactive entry exists and 1
                // >= iMaxBackgroundListSize sets the trigger; it stays unset only when no inactive
                // entry is present.
                if (inactive_count >= iMaxBackgroundListSize) {
                    inform_op_mon = true;
                }
            }
            
            if (inform_op_mon == true) {
                iProcessPendingBackups = true;
            }
        }
        
        
        /**
         * Checks presence, not activity: a completed run still returns true until
         * getAllInactiveBackgroundRuns removes it.
         */
        public synchronized boolean stillBackgroundRun(BkInfoDyn bkRun_if) {
            
            for (int i = iBackgroundRuns.size()-1; i >= 0; i--) {
                if (iBackgroundRuns.elementAt(i).getRun().equals(bkRun_if)) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * Unlike most methods here, it is not synchronized and only tests the field for null.
         */
        public boolean existsActiveForegroundRun() {
            
            if (iActiveForegroundRun != null) {
                return true;
            } else {
                return false;
            }
        }
            
        public synchronized boolean existsActiveBackgroundRun() {
            
            for (int i = iBackgroundRuns.size()-1; i >= 0; i--) {
                if (iBackgroundRuns.elementAt(i).isActive() == true) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * Collects the inactive runs in list order, then replaces the list with a new vector
         * holding only the active entries, so each inactive run is returned once. Example: entries
         * A (inactive), B (active) and C (inactive) give the result A, C and leave only B.
         */
        public synchronized Vector getAllInactiveBackgroundRuns() {
            
            Vector<BkInfoDyn> inactive_backruns = new Vector<BkInfoDyn>();
            
            for (int i=0; i < iBackgroundRuns.size(); i++) {
                if (!iBackgroundRuns.elementAt(i).isActive()) {
                    inactive_backruns.addElement(iBackgroundRuns.elementAt(i).getRun());
                }
            }
            
            Vector<BackgroundRunsElement> temp_vect = new Vector<BackgroundRunsElement>();
            
            for (int i=0; i < iBackgroundRuns.size(); i++) {
                if (iBackgroundRuns.elementAt(i).isActive()) {
                    temp_vect.addElement(iBackgroundRuns.elementAt(i));
                }
            }
            
            iBackgroundRuns = temp_vect;
            
            return inactive_backruns;
        }
        
        /**
         * Reading the flag does not clear it; it stays true until resetTrigger.
         */
        public boolean informOpMon() {
            return iProcessPendingBackups;
        }
        
        public void resetTrigger() {
            iProcessPendingBackups = false;
        }
    }
        
    /**
     * Starts active and can only move to inactive; there is no way back.
     */
    class BackgroundRunsElement {
        
        private BkInfoDyn iBackgroundRun = null;
        private boolean iActive = false;
        
        
        public BackgroundRunsElement(BkInfoDyn runElement_if) {
            
            iBackgroundRun = runElement_if;
            iActive = true;
        }
        
        public boolean isActive() {
            return iActive;
        }
        
        public void setInactive() {
            iActive = false;
        }
        
        public BkInfoDyn getRun() {
            return iBackgroundRun;
        }
    }
}
