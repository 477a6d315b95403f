package com.ibm.bkit.cot;

import com.ibm.esd.util.LogUtil;

import java.util.Vector;
import java.util.logging.Logger;

/**
 * Configuration history dsc file data.
 */
public class BkitConfigHistoryDsc implements java.io.Serializable {

	/**
	 * Kept fixed so serialized instances stay readable. Changing it makes previously serialized
	 * data fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1351598684260583050L;

	private static Logger LOG = Logger.getLogger(BkitConfigHistoryDsc.class.getPackage().getName());

	/**
	 * The only constructor always assigns this field, so the default " ? " is always replaced, by
	 * null if null is passed.
	 */
	private String iVersion           = " ? ";
	private int    iOS_Type           = 0;
    private String iDscText           = null;
    private String iSapConfigFile     = null;
    private String iUtlConfigFile     = null;
    private Vector iAdsmFiles         = null;
    /**
     * The constructor does not set the original names. They stay null until their setters are
     * called.
     */
    private String iOrigSapConfigFile = null;
    private String iOrigUtlConfigFile = null;
    private Vector iOrigAdsmFiles     = null;

    public BkitConfigHistoryDsc(
        String iSapConfigFileNew,
        String iUtlConfigFileNew,
        Vector iAdsmFilesNew,
        String iDscTextNew,
		int    iOS_TypeNew,
		String iVersionNew) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iVersion   = iVersionNew;
		iOS_Type   = iOS_TypeNew;
		iDscText   = iDscTextNew;
        iSapConfigFile = iSapConfigFileNew;
        iUtlConfigFile = iUtlConfigFileNew;
        // Stores the caller's Vector without copying, so later changes to it show up here.
        iAdsmFiles     = iAdsmFilesNew;
        if (LogUtil.FINER) LOG.finer("END <== ");
        return;
    }


    /**
     * Gets the list of ADSM client files
     */
    public Vector getADSMFiles() {
        return iAdsmFiles;
    }


    /**
     * Gets the version of backint
     */
    public String getBackintVersion() {
        return iVersion;
    }


    /**
     * Gets the dsc text.
     */
    public String getDscText() {
        return iDscText;
    }


    /**
     * Gets the original file names for the ADSM client files
     */
    public Vector getOriginalADSMFileNames() {
        return iOrigAdsmFiles;
    }


    /**
     * Gets the original SAP identification file name
     */
    public String getOriginalSAPFileName() {
        return iOrigSapConfigFile;
    }


    /**
     * Gets the original utl configuration file name
     */
    public String getOriginalUTLFileName() {
        return iOrigUtlConfigFile;
    }

    
    /**
	 * Gets the OS type of the data.
	 */
	public int getOS_Type() {
		return iOS_Type;
	}


    /**
     * Gets the SAP identification file to save
     */
    public String getSAPFileName() {
        return iSapConfigFile;
    }


    /**
     * Gets the utl configuration file to save
     */
    public String getUTLFileName() {
        return iUtlConfigFile;
    }


    /**
     * Sets the original file names for the ADSM client files
     */
    public void setOriginalADSMFileNames(
        Vector iOrigAdsmFilesNew) {
        iOrigAdsmFiles = iOrigAdsmFilesNew;
        return;
    }


    /**
     * Sets the original SAP identification file name
     */
    public void setOriginalSAPFileName(
        String iOrigSapConfigFileNew) {
        iOrigSapConfigFile = iOrigSapConfigFileNew;
        return;
    }


    /**
     * Sets the original utl configuration file name
     */
    public void setOriginalUTLFileName(
        String iOrigUtlConfigFileNew) {
        iOrigUtlConfigFile = iOrigUtlConfigFileNew;
        return;
    }

}
