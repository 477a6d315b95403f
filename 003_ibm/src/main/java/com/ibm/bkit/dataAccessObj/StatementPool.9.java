package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

// Pool of cached backup statements. Each accessor returns the cached statement,
// creating a new one when the cached statement is missing or no longer usable.
public class StatementPool {
    /**
     * One logger named after the package, so these trace lines follow the same handler and level
     * settings as the rest of the package.
     */
    private static Logger LOG = Logger.getLogger(StatementPool.class.getPackage().getName());
    /**
     * Every cached statement, first or rebuilt, is built on this one connection.
     */
    private Connection con;

    /**
     * Each field starts null and is filled by its accessor on first use. A field holds one
     * statement at a time, and a rebuild overwrites it.
     */
    private BackupStatement bkpId_Overview_LastTSMDataBkp = null;
    private BackupStatement insertTableConfigStatement = null;
    private BackupStatement updateTableConfigStatement = null;
    private BackupStatement getTableConfigStatement = null;
    private BackupStatement updateSystemDPU = null;
    private BackupStatement deleteDPU = null;
    private BackupStatement getControlRunID = null;
    private BackupStatement getRunningNodeOperation = null;
    private BackupStatement setControlrunNodeOperation = null;
    private BackupStatement isFlcSystem = null;
    private BackupStatement getLastProdSysNodeOperation = null;
    private BackupStatement deleteTSMOperation = null;
    private BackupStatement deleteTSMUtil = null;
    private BackupStatement getACSBackupSystem = null;
    private BackupStatement getACSBackupRun = null;
    private BackupStatement setACSBackupSystem = null;
    private BackupStatement getDPUForRunId = null;
    private BackupStatement setACSBackupDPU = null;
    private BackupStatement getGlobalIdentifier = null;

    private BackupStatement getLatestRedolog4DPUStatement = null;
    private BackupStatement existsUnsuccessfulRedolog4DPUStatement = null;

    private BackupStatement getArchiveNodeIDStatement = null;
    private BackupStatement getRunInformationStatement = null;

    private BackupStatement setBackupDestTypeStatement = null;
    private BackupStatement getOpTypeforNodeOpIdStatement = null;
    private BackupStatement get_System_ID_from_DPU_IDStatement = null;
    
    /**
     * Returns the cached statement, building it on first use. Before reuse, the cached one is
     * probed with getWarnings, and if the probe throws anything, a new statement takes its place.
     * The returned warnings are ignored, so pending warnings neither cause a rebuild nor get
     * cleared. Nothing here locks, so two threads calling at once can each build a statement, and
     * the last assignment wins. Every other accessor in this class follows the same steps.
     */
    private BackupStatement updateSystemDPUStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (updateSystemDPU != null) {
            try {
                // Only whether this call throws matters. Since the catch takes Throwable, runtime
                // exceptions and errors also count as a stale statement.
                updateSystemDPU.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                // The field is assigned only after the constructor returns. If construction
                // throws, the old statement stays cached and the SQLException reaches the caller,
                // and the next call probes it again.
                return updateSystemDPU = new UpdateSystemDPUStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            // END is traced on every return path, so each BEGIN line has a matching END.
            return updateSystemDPU;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            // Nothing is cached yet, so there is nothing to probe.
            return updateSystemDPU = new UpdateSystemDPUStatement(con);
        }
    }
	
    /**
     * Cached deleteDPU, rebuilt as a DeleteDPUStatement when its probe throws.
     */
    private BackupStatement deleteDPUStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (deleteDPU != null) {
            try {
                deleteDPU.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return deleteDPU = new DeleteDPUStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteDPU;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteDPU = new DeleteDPUStatement(con);
        }
    }
    
    /**
     * Cached getControlRunID, rebuilt as a GetControlRunIDStatement when its probe throws.
     */
    private BackupStatement getControlrunIDStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getControlRunID != null) {
            try {
                getControlRunID.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getControlRunID = new GetControlRunIDStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getControlRunID;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getControlRunID = new GetControlRunIDStatement(con);
        }
    }
       
    /**
     * Cached getLastProdSysNodeOperation, rebuilt as a GetLastProdSysNodeOperationStatement when
     * its probe throws.
     */
    private BackupStatement getLastProdSysNodeOperationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getLastProdSysNodeOperation != null) {
            try {
                getLastProdSysNodeOperation.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getLastProdSysNodeOperation = new GetLastProdSysNodeOperationStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getLastProdSysNodeOperation;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getLastProdSysNodeOperation = new GetLastProdSysNodeOperationStatement(con);            
        }
    }
    /**
     * Cached deleteTSMOperation, rebuilt as a DeleteTSMOperationStatement when its probe throws.
     */
    private BackupStatement deleteTSMOperationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (deleteTSMOperation != null) {
            try {
                deleteTSMOperation.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return deleteTSMOperation = new DeleteTSMOperationStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMOperation;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMOperation = new DeleteTSMOperationStatement(con);            
        }
    }
    
    /**
     * Cached deleteTSMUtil, rebuilt as a DeleteTSMUtilStatement when its probe throws.
     */
    private BackupStatement deleteTSMUtilStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (deleteTSMUtil != null) {
            try {
                deleteTSMUtil.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return deleteTSMUtil = new DeleteTSMUtilStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMUtil;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return deleteTSMUtil = new DeleteTSMUtilStatement(con);            
        }
    }
    
    /**
     * Cached getACSBackupSystem, rebuilt as a GetACSBackupSystemStatement when its probe throws.
     */
    private BackupStatement getACSBackupsystemStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getACSBackupSystem != null) {
            try {
                getACSBackupSystem.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getACSBackupSystem = new GetACSBackupSystemStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupSystem;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupSystem = new GetACSBackupSystemStatement(con);            
        }
    }    
    
    /**
     * Cached getACSBackupRun, rebuilt as a GetACSBackupRunStatement when its probe throws.
     */
    private BackupStatement getACSBackupRunStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getACSBackupRun != null) {
            try {
                getACSBackupRun.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getACSBackupRun = new GetACSBackupRunStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupRun;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getACSBackupRun = new GetACSBackupRunStatement(con);            
        }
    }
    
    /**
     * The field and this method share a name. In the body, the bare name without parentheses
     * always means the field, so these lines read and assign the cache and never recurse.
     */
    private BackupStatement getArchiveNodeIDStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getArchiveNodeIDStatement != null) {
            try {
                getArchiveNodeIDStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getArchiveNodeIDStatement = new GetArchiveNodeIDStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getArchiveNodeIDStatement;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getArchiveNodeIDStatement = new GetArchiveNodeIDStatement(con);            
        }
    }
    
    /**
     * The field and this method share a name, and the bare name in the body refers to the field.
     * Rebuilt as a GetRunInformationStatement when its probe throws.
     */
    private BackupStatement getRunInformationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getRunInformationStatement != null) {
            try {
                getRunInformationStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getRunInformationStatement = new GetRunInformationStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunInformationStatement;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunInformationStatement = new GetRunInformationStatement(con);            
        }
    }
    
    /**
     * Cached setACSBackupSystem, rebuilt as a SetACSBackupSystemStatement when its probe throws.
     */
    private BackupStatement setACSBackupsystemStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (setACSBackupSystem != null) {
            try {
                setACSBackupSystem.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return setACSBackupSystem = new SetACSBackupSystemStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupSystem;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupSystem = new SetACSBackupSystemStatement(con);            
        }
    }
    
    /**
     * Cached getDPUForRunId, rebuilt as a GetDPUForRunIdStatement when its probe throws.
     */
    private BackupStatement getDPUForRunIdStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getDPUForRunId != null) {
            try {
                getDPUForRunId.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getDPUForRunId = new GetDPUForRunIdStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getDPUForRunId;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getDPUForRunId = new GetDPUForRunIdStatement(con);            
        }
    }
    
    /**
     * Cached setACSBackupDPU, rebuilt as a SetACSBackupDPUStatement when its probe throws.
     */
    private BackupStatement setACSBackupDPUStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (setACSBackupDPU != null) {
            try {
                setACSBackupDPU.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return setACSBackupDPU = new SetACSBackupDPUStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupDPU;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setACSBackupDPU = new SetACSBackupDPUStatement(con);            
        }
    }
    
    /**
     * Cached getGlobalIdentifier, rebuilt as a GetGlobalIdentifierStatement when its probe throws.
     */
    private BackupStatement getGlobalIdentifierStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getGlobalIdentifier != null) {
            try {
                getGlobalIdentifier.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getGlobalIdentifier = new GetGlobalIdentifierStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getGlobalIdentifier;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getGlobalIdentifier = new GetGlobalIdentifierStatement(con);            
        }
    }
    
    /**
     * Cached getRunningNodeOperation. Both the probe-failure path and the first-use path build a
     * GetRunningNodeperationByDPUStatement, so the two constructor calls must name the same class.
     */
    private BackupStatement getRunningNodeOperationStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getRunningNodeOperation != null) {
            try {
                getRunningNodeOperation.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getRunningNodeOperation = new GetRunningNodeperationByDPUStatement(con);                
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunningNodeOperation;            
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getRunningNodeOperation = new GetRunningNodeperationByDPUStatement(con);            
        }
    }
    
    /**
     * Cached setControlrunNodeOperation, rebuilt as a SetControlrunNodeoperationIDStatement when
     * its probe throws.
     */
    private BackupStatement setControlRunNodeOperationStatement() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(setControlrunNodeOperation!=null){
            try {
                setControlrunNodeOperation.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return setControlrunNodeOperation = new SetControlrunNodeoperationIDStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return setControlrunNodeOperation;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return setControlrunNodeOperation = new SetControlrunNodeoperationIDStatement(con);
        }
    } 
    
    
    /**
     * This method and the class isFLCSystemStatement differ only in letter case. Java treats them
     * as distinct names, so the constructor call below is not a call to this method.
     */
    private BackupStatement isFlcSystemStatement() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(isFlcSystem!=null){
            try {
                isFlcSystem.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return isFlcSystem = new isFLCSystemStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return isFlcSystem;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return isFlcSystem = new isFLCSystemStatement(con);
        }
    }

    /**
     * Cached insertTableConfigStatement, rebuilt as an InsertTableConfigStatement when its probe
     * throws.
     */
    private BackupStatement insertTableConfig() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(insertTableConfigStatement!=null){
            try {
                insertTableConfigStatement.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return insertTableConfigStatement = new InsertTableConfigStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return insertTableConfigStatement;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return insertTableConfigStatement = new InsertTableConfigStatement(con);
        }
    }

    /**
     * Cached updateTableConfigStatement, rebuilt as an UpdateTableConfigStatement when its probe
     * throws.
     */
    private BackupStatement updateTableConfig() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(updateTableConfigStatement!=null){
            try {
                updateTableConfigStatement.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return updateTableConfigStatement = new UpdateTableConfigStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return updateTableConfigStatement;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return updateTableConfigStatement = new UpdateTableConfigStatement(con);
        }
    }
    
    /**
     * Cached getTableConfigStatement, rebuilt as a GetTableConfigStatement when its probe throws.
     */
    private BackupStatement getTableConfig() throws SQLException{
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if(getTableConfigStatement!=null){
            try {
                getTableConfigStatement.getWarnings();
            } catch (Throwable e) {
                 if (LogUtil.FINER) LOG.finer("END <== ");
                 return getTableConfigStatement = new GetTableConfigStatement(con);
            }
             if (LogUtil.FINER) LOG.finer("END <== ");
             return getTableConfigStatement;
        }else{
             if (LogUtil.FINER) LOG.finer("END <== ");
             return getTableConfigStatement = new GetTableConfigStatement(con);
        }
    }

    /**
     * The field, this method and the class built here all carry the name
     * GetLatestRedolog4DPUStatement in some case. The bare lowercase name in the body is the
     * field.
     */
    private BackupStatement getLatestRedolog4DPUStatement() throws SQLException {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	if (getLatestRedolog4DPUStatement != null) {
    		try {
				getLatestRedolog4DPUStatement.getWarnings();
			} catch (Throwable e) {
				if (LogUtil.FINER) LOG.finer("END <== ");
				return getLatestRedolog4DPUStatement = new GetLatestRedolog4DPUStatement(con);
			}
			if (LogUtil.FINER) LOG.finer("END <== ");
			return getLatestRedolog4DPUStatement;
    	} else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getLatestRedolog4DPUStatement = new GetLatestRedolog4DPUStatement(con);
		}
	}
    /**
     * The field and this method share a name, and the bare name in the body refers to the field.
     * Rebuilt as an ExistsUnsuccessfulRedolog4DPUStatement when its probe throws.
     */
    private BackupStatement existsUnsuccessfulRedolog4DPUStatement() throws SQLException {
    	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    	if (existsUnsuccessfulRedolog4DPUStatement != null) {
    		try {
    			existsUnsuccessfulRedolog4DPUStatement.getWarnings();
			} catch (Throwable e) {
				if (LogUtil.FINER) LOG.finer("END <== ");
				return existsUnsuccessfulRedolog4DPUStatement = new ExistsUnsuccessfulRedolog4DPUStatement(con);
			}
			if (LogUtil.FINER) LOG.finer("END <== ");
			return existsUnsuccessfulRedolog4DPUStatement;
    	} else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return existsUnsuccessfulRedolog4DPUStatement = new ExistsUnsuccessfulRedolog4DPUStatement(con);
    	}
    }
    
    /**
     * Cached bkpId_Overview_LastTSMDataBkp, rebuilt as a BkpIdOverviewLastTSMDataBkp when its
     * probe throws.
     */
    private BackupStatement getBkpId_Overview_LastTSMDataBkp() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (bkpId_Overview_LastTSMDataBkp != null) {
            try {
                bkpId_Overview_LastTSMDataBkp.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return bkpId_Overview_LastTSMDataBkp = new BkpIdOverviewLastTSMDataBkp(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return bkpId_Overview_LastTSMDataBkp;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return bkpId_Overview_LastTSMDataBkp = new BkpIdOverviewLastTSMDataBkp(con);
        }
    }
    /**
     * The field and this method share a name, and the bare name in the body refers to the field.
     * The class built here is BackupDestTypeUpdateStatement, not a class named after the field.
     */
    private BackupStatement setBackupDestTypeStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (setBackupDestTypeStatement != null) {
            try {
                setBackupDestTypeStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return setBackupDestTypeStatement = new BackupDestTypeUpdateStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setBackupDestTypeStatement;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return setBackupDestTypeStatement = new BackupDestTypeUpdateStatement(con);
        }
    }
    
    /**
     * The field and this method share a name, and the bare name in the body refers to the field.
     * Rebuilt as a GetOpTypeforNodeOpIdStatement when its probe throws.
     */
    private BackupStatement getOpTypeforNodeOpIdStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (getOpTypeforNodeOpIdStatement != null) {
            try {
                getOpTypeforNodeOpIdStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return getOpTypeforNodeOpIdStatement = new GetOpTypeforNodeOpIdStatement(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getOpTypeforNodeOpIdStatement;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return getOpTypeforNodeOpIdStatement = new GetOpTypeforNodeOpIdStatement(con);
        }
    }
    
    /**
     * The field and this method share a name, and the bare name in the body refers to the field.
     * The class built here is Get_System_ID_from_DPU_ID.
     */
    private BackupStatement get_System_ID_from_DPU_IDStatement() throws SQLException {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (get_System_ID_from_DPU_IDStatement != null) {
            try {
                get_System_ID_from_DPU_IDStatement.getWarnings();
            } catch (Throwable e) {
                if (LogUtil.FINER) LOG.finer("END <== ");
                return get_System_ID_from_DPU_IDStatement = new Get_System_ID_from_DPU_ID(con);
            }
            if (LogUtil.FINER) LOG.finer("END <== ");
            return get_System_ID_from_DPU_IDStatement;
        } else {
            if (LogUtil.FINER) LOG.finer("END <== ");
            return get_System_ID_from_DPU_IDStatement = new Get_System_ID_from_DPU_ID(con);
        }
    }
    
 }
