/*
 * Looks up one server entry in a list by cluster name, an optional database type and a system id.
 * getServer_RMI walks the entries in order and, for each entry whose cluster name equals hostname,
 * walks that entry's system info list looking for a matching sid. The first match ends both loops
 * and is returned; if nothing matches, the result is null. A dbtype of -1 matches any database
 * type.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.esd.util.LogUtil;

import java.util.Vector;
import java.util.logging.Logger;

/**
 *	class for help functions :-)
 */
public class aaa_help_class {

	private static Logger LOG = Logger.getLogger(aaa_help_class.class.getPackage().getName());
    
	public aaa_help_class() {
    
	}
	
	//
	// 'srvList' is the list of known server entries
	//
	// for all other parameter, see formal input parameter name in the method
	// signature!
	//

	public static ServerEntry getServer_RMI(String hostname, String system_id, int dbtype, Vector srvList) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		boolean found = false;
		String returnString = null;
		ServerEntry serverEntry = null;
		String rpu = null;
		
        if (LogUtil.FINE) LOG.fine("");
        if (LogUtil.FINE) LOG.fine("database type: " + dbtype + " clusterName: " + hostname + " sid: " + system_id);
        
		// A null list gives null, the same result as no match.
		if (srvList != null) {
			if (LogUtil.FINE) LOG.fine("srv list > 0");
			// The !found test stops the outer scan right after the first match, so an earlier
			// entry wins over a later duplicate with the same cluster and sid.
			for (int x = 0; x < srvList.size() && !found; x++) {
				ServerEntry tmpServerEntry = (ServerEntry) srvList.elementAt(x);
                if (tmpServerEntry.getClusterName().equals(hostname) && (dbtype == -1 || tmpServerEntry.getDBType() == dbtype)) {
                    if (LogUtil.FINE) LOG.fine("equal clusterName and dbType. found; search for sid: " + system_id);
                    
					// now search for sid

					Vector info_sid = tmpServerEntry.getSID_SYS_DPU_LIST();
					if (info_sid != null) {
						for (int i = 0; i < info_sid.size() && !found; i++) {
							SystemInfoObject sio = (SystemInfoObject) info_sid.elementAt(i);
							String sid = sio.getSid();
                            if (LogUtil.FINE) LOG.fine("compare with " + sid.toString());
							// Sids are compared trimmed and without regard to case, so " prd "
							// matches "PRD"; system_id must be non-null or trim throws.
							if (sid.trim().equalsIgnoreCase(system_id.trim())) {
								// now, check the database type

								if (dbtype != -1 && tmpServerEntry.getDBType() == dbtype) {
									found = true;
                                    if (LogUtil.FINE) LOG.fine("found a SID Entry!");
									serverEntry = tmpServerEntry;
								}
								else { // dbtype -1 accepts any database type
									if (dbtype == -1) {
										found = true;
										serverEntry = tmpServerEntry;
									}
								}
                            }
                        }
                    }
                }
            }
        }

		if (LogUtil.FINER) LOG.finer("END <== found? " + found);
		return serverEntry;
    }
    
}
