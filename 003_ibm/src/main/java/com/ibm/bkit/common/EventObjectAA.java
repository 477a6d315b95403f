package com.ibm.bkit.common;

import com.ibm.bkit.server.EventManagerThread;
import com.ibm.esd.util.LogUtil;

import java.security.InvalidParameterException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.activity.InvalidActivityException;

/**
 * 
 * Represents an action which has to be done, if a monitored value 
 * exceeds a certain value (threshold)   
 */
public class EventObjectAA extends EventObjectAbstract {

	/**
	 * Logger
	 */
	private static Logger LOG =
	        Logger.getLogger(EventObjectAA.class.getPackage().getName());

	/**
	 * The class name
	 */
	private static final String CN = "EventObjectAA";

	/**
	 * The threshold value which triggers the action
	 */
	private long thresholdValue;

	/**
	 * The e-mail address of the receiver, null if no e-mail has to be sent
	 */
	private String eMailAddress;

	/**
	 * The database entry id of this object
	 */
	private int dbEntryID;

	/**
	 * The e-mail server which will send the e-mail
	 */
	private static String smtpServer;

	/**
	 * The e-mail address of the sender
	 */
	private static String emailSender;

	/**
	 * the validation result of email config
	 */
	private static boolean emailConfigCorrect = false;

	/**
	 * the validation result of the customSQL lifetime config
	 */
	private static boolean customSQLLifetimeConfigCorrect = false;

	/**
	 * The lifetime of threshold exceptions from the custom SQL file
	 */
	private static long customSQLFileExceptionLifetime;

	/**
	 * The lifetime of a threshold exception
	 */
	public Long thresholdLifetime;

	/**
	 * The type of the last operation
	 */
	private static int lastOperationType;

	/**
	 * The last used nodeoperationID
	 */
	private static long lastNodeoperationID;
	
	/**
	 * The default resource bundle
	 */
	private static ResourceBundle common_Res =
	        ResourceBundle
	                .getBundle("com.ibm.bkit.common.CommonThresholdRes");


	/**
	 * Create a new EventObjectAA.
	 * 
	 * @param sourceID_p the ID of the monitor task which creates this event object
	 * @param sqlStatementID_p the index number of the used sql statement
	 * @param thresholdId_p the ID in the monitor table entries
	 * @param thresholdDescription_p the message parameter for the message
	 * @param thresholdValue_p the threshold value which triggers the action
	 * @param actionid_p the internal id which action should be done
	 * @param systemTable_p the hashtable with system id and system identifier
	 * @param displayGroupTable_p the hashtable with displaygroup id and name
	 * @param exceptionList_p a vector with line id's which exceeded a threshold
	 * @param isExecutedFromGUI_p a boolean value to identify the call origin
	 *        true: call from gui,  false: run from program module 
	 * @param parameters_p e-mail address for example
	 * @param dataentryID_p the DB eventparameter table identifier
	 * @param thresholdLifetime_p the lifetime of the threshold exception
	 * @throws InvalidActivityException if actionid can't be found
	 * @throws InvalidParameterException if the parameters in the vector not
	 *         match the requirements from the actionid   
	 */
	public EventObjectAA(int sourceID_p, int sqlStatementID_p,
	        int thresholdId_p, String thresholdDescription_p,
	        long thresholdValue_p, int actionid_p,
	        Hashtable<Integer, String> systemTable_p,
	        Hashtable<Integer, String> displayGroupTable_p,
	        Vector<Integer> exceptionList_p, boolean isExecutedFromGUI_p,
	        Vector parameters_p, int dataentryID_p,
	        Long thresholdLifetime_p) throws InvalidActivityException,
	        InvalidParameterException {

		super(sourceID_p, sqlStatementID_p, thresholdId_p, thresholdDescription_p,
		        actionid_p, systemTable_p, displayGroupTable_p, exceptionList_p,
		        isExecutedFromGUI_p);

		// method name
		new String("ctor");
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Action 0 needs the address as element 0. A missing vector or element, or a value that is
		// not a String, is reported as InvalidParameterException. Action 1 has no parameters, and
		// any other id is rejected after the super constructor has run.
		switch (actionid_p) {
			case 0:
				// send e-mail
				try {
					eMailAddress = (String) parameters_p.elementAt(0);
				} catch (Exception e) {
					if (LogUtil.FINER)
						LOG.finer("END <== ");
					throw new InvalidParameterException(
					        "Parameters: no e-mail address found");
				}
			break;
			case 1:
				// show only in GUI
				eMailAddress = null;
			break;
			default:
				if (LogUtil.FINE)
					LOG.fine("Invalid parameters");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				throw new InvalidActivityException("Actionid not found");
		}

		// save the threshold value of the object
		thresholdValue = thresholdValue_p;
		dbEntryID = dataentryID_p;
		// set the threshold lifetime which indicates how long the entry is valid
		thresholdLifetime = thresholdLifetime_p;

		// The program id is always 0 for this kind of event object.
		setProgramid(0);
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/**
	 * Creates a new EventObjectAA for a threshold from the custom SQL file.
	 * The threshold lifetime is set to the custom SQL file exception lifetime.
	 *   
	 * @param sourceID_p the ID of the monitor task which creates this event object
	 * @param sqlStatementID_p the index number of the used sql statement
	 * @param thresholdName_p the name of the threshold
	 * @param thresholdDescription_p the message parameter for the message
	 * @param actionid_p the internal id which action should be done
	 * @param systemTable_p the hashtable with system id and system identifier
	 * @param displayGroupTable_p the hashtable with displaygroup id and name
	 * @param exceptionList_p a vector with line id's which exceeded a threshold
	 * @param isExecutedFromGUI_p a boolean value to identify the call origin
	 *        true: call from gui,  false: run from program module  
	 * @param parameters_p e-mail address for example
	 * @throws InvalidActivityException if actionid can't be found
	 * @throws InvalidParameterException if the parameters in the vector not
	 *         match the requirements from the actionid   
	 */
	public EventObjectAA(int sourceID_p, int sqlStatementID_p,
	        String thresholdName_p, String thresholdDescription_p,
	        int actionid_p, Hashtable<Integer, String> systemTable_p,
	        Hashtable<Integer, String> displayGroupTable_p,
	        Vector<Integer> exceptionList_p, boolean isExecutedFromGUI_p,
	        Vector parameters_p) throws InvalidActivityException,
	        InvalidParameterException {
		super(sourceID_p, sqlStatementID_p, thresholdName_p,
		        thresholdDescription_p, actionid_p, systemTable_p,
		        displayGroupTable_p, exceptionList_p, isExecutedFromGUI_p);

		// method name
		new String("ctor");
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// The same action rules apply as in the other constructor.
		switch (actionid_p) {
			case 0:
				// send e-mail
				try {
					eMailAddress = (String) parameters_p.elementAt(0);
				} catch (Exception e) {
					if (LogUtil.FINER)
						LOG.finer("END <== ");
					throw new InvalidParameterException(
					        "Parameters: no e-mail address found");
				}
			break;
			case 1:
				// show only in GUI
				eMailAddress = null;
			break;
			default:
				if (LogUtil.FINE)
					LOG.fine("Invalid parameters");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				throw new InvalidActivityException("Actionid not found");
		}

		// here the custom SQL file lifetime will be set
		thresholdLifetime = customSQLFileExceptionLifetime;
		
		setProgramid(0);
		// An entry from the custom SQL file has no database entry id and no numeric threshold, so
		// both are -1.
		dbEntryID = -1;
		thresholdValue = -1;
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	
	/**
	 * This method does the specified action.
	 * 
	 * @param dbObject_p the {@link DB_Access_Manager_Abstract} object
	 * @param results_p the resultset which indicates the threshold 
	 *        exceptions
	 * @exception InvalidActivityException if actionid can't be found
	 */
	@Override
	public void performAction(DB_Access_Manager_Abstract dbObject_p,
	        ResultSet results_p) throws InvalidActivityException {
		String mN = "performAction";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		java.util.Vector<Integer> vResultRows =
		        new java.util.Vector<Integer>();
		switch (getActionid()) {
			case 0:
				// send e-mail
				// Check if the emailConfig is correct, otherwise do not do anything
				if (!isEmailConfigCorrect()) {
					if (LogUtil.FINE) {
						LOG
						        .fine("The action of the threshold is send e-mail but the "
						                + "emailConfig is not correct. Check the assist.cfg file");
					}
					break;
				}	
							
				try {
					// Building the mail subject
					String mailSubject =
					        common_Res.getString("ThresholdExceptionEMailSubject");
				
					
					// prepare the mail text
					double thresholdValueThresholdUnit = 0;
					String adaptedUnit = "";
					double thresholdValueMonitorUnit = 0;
					String monitorUnit = "";
					Hashtable sysIdentifier = null;
					Hashtable displaygroupIdentifier = null;
					
					String mailText = "";
					if (getSourceID() == 0) {
						// This needs a pool id known to getFormattedThresholdValueAndUnit, because
						// a null result cannot be read here.
						Vector thresholdInformation = getFormattedThresholdValueAndUnit(common_Res);
						String thresholdName = (String) thresholdInformation.elementAt(0);
						// This local variable hides the field and holds the value already
						// converted to the display unit.
						long thresholdValue = ( (Long) thresholdInformation.elementAt(1)).longValue();
						String aboveBelow = (String) thresholdInformation.elementAt(2);
						String thresholdUnit = (String) thresholdInformation.elementAt(3);		
						
						// message should be sent via e-mail
						String mailTextPart1 = MessageFormat.format(common_Res
						        .getString("ThresholdMailPart1"), new Object[] {
						        thresholdName, aboveBelow, Long.valueOf(
						                thresholdValue), thresholdUnit,
						        getThresholdDescription()});
						mailText = mailText + mailTextPart1;
						
					} else {
						// only the description
						String mailTextPart1 =
		                    MessageFormat.format(common_Res.getString("CustomSQLThresholdMailPart1"),
		                    		new Object[] { getThresholdDescription()});
		                mailText = mailText + mailTextPart1;
					}
					
					ResultSetMetaData meta = results_p.getMetaData();
					int numberOfColumns = meta.getColumnCount();
					String label;

					Vector resultLabel = new Vector();
					int indexOfDPUField = -1;
					int indexOfDPGField = -1;
					
					String additionalInfos = "";
					if (getSourceID() == 0) {
						// 2 ) check if the DPUID or DPGID field is included 
						for (int i = 0; i < numberOfColumns; i++) {
							label = meta.getColumnLabel(i + 1);
							// The stored indexes are 0-based, while JDBC columns are 1-based,
							// hence i + 1 when reading. They stay -1 for other sources, so no
							// column is mapped there.
							if (label.equalsIgnoreCase("DPU_ID")) {
                                indexOfDPUField = i;
                            }
                            else if (label.equalsIgnoreCase("DPG_ID")) {
                                indexOfDPGField = i;
                            }
							resultLabel.add(label);
                        }
						
						// 3 ) get the system identifier or the displaygroup identifier 
						if (this.getDPUTable() == null) {
							// Without a DPU table on this object, the identifiers are loaded from
							// the database. The DPU column value must be an Integer to be found in
							// this table.
							sysIdentifier = dbObject_p.getALLSystemIDSystemIdentifierHostname();
						} else {
							sysIdentifier = this.getDPUTable();
						}
						displaygroupIdentifier = this.getDisplaygroupTable();					
					} else {
						for (int i = 0; i < numberOfColumns; i++) {
							label = meta.getColumnLabel(i + 1);
							resultLabel.add(label);
                        }
					}
					
					/* 
					 * If the whole mail text is the same as an old customSQL threshold status 
					 * mail, then do not send the mail
					 */
					
					boolean sendMailAgain = false;
					while (results_p.next()) {
																		
						// 1 ) save the dpuID in the array
						Integer dpuID = Integer.valueOf(results_p.getInt("DPU_ID"));
						vResultRows.add(dpuID);
						
						if (getSourceID() == 0) {
							
							// 1.1 ) in execution mode remember the exception
	                        if (getExecutionMode()) {
	                            // add the DPU_ID to the hashtable of threshold exceptions
	                            // which are reported again
	                            EventManagerThread.getThresholdExceptions().add(
	                                    (new Integer(dpuID)));
	                        }	

							
							// 1.2 ) get the exceeded value
							long exceededValue = results_p.getLong("EXCEEDED_VALUE");
	
							// 1.3 ) check if the exception is already processed or not
							boolean alreadyExistsTheExceptionInTheDatabase = false;
								
							// The check runs before this row's insert below, so it shows whether
							// the exception was stored before this run. A false result means it
							// already exists, and the row then adds no mail text.
							boolean isAlreadyStart = dbObject_p.thresholdExceptionToProcess(this, dpuID);
							if (!isAlreadyStart) {
								alreadyExistsTheExceptionInTheDatabase = true;
                            }
							
							// 1.4 ) write the new values in the monitor exceptions table
		                    if (getExecutionMode()) { 
		                        // The insert runs before the skip below, so already-reported
		                        // exceptions still get the current exceeded value written. In
		                        // execution mode no operation type or node operation id is stored.
		                        // Otherwise the static last values shared by all instances are
		                        // used.
		                        dbObject_p.insertThresholdException(this, dpuID, null, null, exceededValue);
		                    } else {
		                        dbObject_p.insertThresholdException(this, dpuID, getLastOperationType(), getLastNodeoperationID(), exceededValue);
		                    }
		                   
							if (alreadyExistsTheExceptionInTheDatabase) {									
								// already processed, no mail text for this row
								continue;
							}
						}
						
						// For sources other than 0 every row counts as new and is mailed.
						sendMailAgain = true;
						// 4 ) build the mail text
						int resultLabelSize = resultLabel.size();
						// This prints at most two fraction digits, for example 35.15625 as
						// "35.16". Whole values print with no fraction.
						DecimalFormat df = new DecimalFormat("###.##");	
						for (int i = 0; i < resultLabelSize; i++) {

							if (i == indexOfDPUField)
							{
								// add the dpu_id in the text								
					            mailText = mailText + common_Res.getString("System") + " :"
	                                    + "\t" 
	                                    + (String)sysIdentifier.get((Integer) results_p
	                                            .getObject(i+1)) + "\n";
							} else if (i == indexOfDPGField) {
	                            // add the dpg_id in the text
	                            mailText = mailText + common_Res.getString("DisplayGroup") + " :"
                                        + "\t" 
                                        + (String)displaygroupIdentifier.get((Integer) results_p
                                                .getObject(i+1)) + "\n";
	                        } else {		
						
								// add more informations as string to the mail text
								if ( getSourceID() == 2 ) {	
									
									mailText = mailText + resultLabel.elementAt(i) + ":" 
																			  + "\t" 
																			  + results_p.getObject(i+1) + "\n";
									
								} else {
								
									// add the values in long format converted to two units
									long labelValue = results_p.getLong(i+1);
									String additionalText = "";
									// get the adopted input string 
									switch (getSqlStatementPoolID()) {
										case -21 : case -20 :  case -19: 
											// recovery point objective
											additionalText = common_Res.getString("ThresholdRecoveryPointObjevtive");
											// from milliseconds to minutes
											thresholdValueMonitorUnit = labelValue / 1000 / 60 ;
											thresholdValueThresholdUnit = thresholdValueMonitorUnit / 60 ;
											monitorUnit = common_Res.getString("UnitMinutes");
											adaptedUnit = common_Res.getString("UnitHours");
											break;
										case -18 : case -17 :  case -16: 
											// redo log size since last full backup
											additionalText = common_Res.getString("ThresholdRedoLogSizeSinceLastFullBkp");
											// from bytes to MB
											thresholdValueMonitorUnit = labelValue / 1024 / 1024 ;
											thresholdValueThresholdUnit = thresholdValueMonitorUnit / 1024 ;
											monitorUnit = common_Res.getString("UnitMB");
											adaptedUnit = common_Res.getString("UnitGB");												
											break;
										case -15 : case -14:  case -13:
											// period since last full backup
											additionalText = common_Res.getString("ThresholdPeriodSinceLastFullBkp");
											// from milliseconds to hours
											thresholdValueMonitorUnit = labelValue / 1000 / 60 / 60;
											thresholdValueThresholdUnit = thresholdValueMonitorUnit / 24 ;
											monitorUnit = common_Res.getString("UnitHours");
											adaptedUnit = common_Res.getString("UnitDays");	
											break;
										case -12 :
											// backup throughput rate
											additionalText = common_Res.getString("ThresholdBackupthroughputrate");
											// from bytes to MB
											thresholdValueMonitorUnit = labelValue / 1024 / 1024;
											// The column is taken as bytes per second, and the MB
											// value is truncated first. For example 10,485,760
											// gives 10 MB/s and 10 * 3600 / 1024 = 35.16 GB/h.
											thresholdValueThresholdUnit = ( (double) thresholdValueMonitorUnit*3600) / 1024 ;
											monitorUnit = common_Res.getString("UnitMBperSecond");
											adaptedUnit = common_Res.getString("UnitGBperHour");	
											break;										
										case -11 :
											// backup duration
											additionalText = common_Res.getString("ThresholdBackupduration");
											// from milliseconds to minutes
											thresholdValueMonitorUnit = labelValue / 1000 / 60 ;
											thresholdValueThresholdUnit = thresholdValueMonitorUnit / 60 ;
											monitorUnit = common_Res.getString("UnitMinutes");
											adaptedUnit = common_Res.getString("UnitHours");
											break;
										case -10 :
											// backup size
											additionalText = common_Res.getString("ThresholdBackupsize");
											// from bytes to MB
											thresholdValueMonitorUnit = labelValue / 1024 / 1024 ;
											thresholdValueThresholdUnit = thresholdValueMonitorUnit / 1024 ;
											monitorUnit = common_Res.getString("UnitMB");
											adaptedUnit = common_Res.getString("UnitGB");
											break;
									}
									
									// Each value is shown in both units, separated by a backslash.
									mailText = mailText + additionalText + ":" + "\t" + df.format(thresholdValueMonitorUnit) + " " + monitorUnit + " \\ "
																			  + df.format(thresholdValueThresholdUnit) + " " + adaptedUnit + " \n";
								}
							}									
						}
						// make an blanc line
						mailText = mailText + "\n\n";						
					}

					// set the threshold exceptions fixed
					dbObject_p.setThresholdExceptionFixed(vResultRows, this, true);

					if (!sendMailAgain) {
						if (LogUtil.FINE)
							LOG.fine("All exceptions already processed");
						if (LogUtil.FINER)
							LOG.finer("END <== ");
						return;
					} else {
						
						if ( getSourceID() == 2 ) {
							// check if the status of the containing custom SQL file
							// is already processed, in that case do nothing
							if (EventObjectContainer.customSQLFileExceptionAlreadyProcessed(mailText) ) {
								if (LogUtil.FINER)
									LOG.finer("END <== ");
								return;
							}						
						} else {
							if (getExecutionMode()) {
	                            // set the threshold exceptions fixed in the monitor exceptions table
	                            dbObject_p.setThresholdExceptionFixed(EventManagerThread.getThresholdExceptions(), this, true);
	                            // clear the threshold exceptions map
	                            EventManagerThread.getThresholdExceptions().clear();
	                        }
						}
						
						// the threshold lifetime in minutes
						long thresholdExpired = getThresholdLifetime() / (long) 1000 / (long) 60;
						// the time unit of the lifetime
						String thresholdExpiredUnit = "";
						
						// convert to hours if it is a whole number of hours
						if (thresholdExpired % 60 == 0) {
							thresholdExpired /= 60;
							thresholdExpiredUnit = common_Res.getString("UnitHours");
						} else {
							thresholdExpiredUnit = common_Res.getString("UnitMinutes");
						}
						String mailTextPart2 =
						        MessageFormat.format(common_Res.getString("ThresholdMailPart2"),new Object[] {thresholdExpired,thresholdExpiredUnit});
						mailText = mailText + mailTextPart2 ;
						
						// sending an email with the exception	
						try {
							ThresholdMailObject toBeSendMail =
							        new ThresholdMailObject(smtpServer, getEMailAddress(), emailSender,
							                mailSubject, mailText);
							toBeSendMail.send();							
						} catch (InvalidParameterException e_mail) {
							if (LogUtil.FINE) {
								LOG.fine(e_mail.getMessage());
							}
						}
					}
						
				} catch (SQLException sql_e) {
					// A read error skips the remaining rows, marking rows fixed, and the mail.
					LOG.warning(sql_e.getMessage());
					// error during reading the result set
				}
			break;
			case 1:
				// show only in GUI
				if ( getSourceID() == 2 ) {
					if (LogUtil.FINE) {
						LOG.fine("Action \"Show only in GUI\" is not available for entries from the customSQLFile");
					}	
					break;
				}
				
				// just write the exceptions to the monitor exceptions table
				try {				
					if (LogUtil.FINE) {
						LOG.fine("check if there are systems with exceeded thresholds");
					}
					while (results_p.next()) {
						// 1 ) save the DPU_ID in the array
						Integer dpuID = Integer.valueOf(results_p.getInt("DPU_ID"));

						vResultRows.add(dpuID);
						if (LogUtil.FINE) {
							LOG.fine("system with exceeded thresholds found");
						}	

						// Only source 0 rows are stored, but every row's DPU id is marked fixed
						// below.
						if (getSourceID() == 0) {

							// get the exceed value
							long exceededValue = results_p.getLong("EXCEEDED_VALUE");
							
							// 2 ) write the new values in the monitor exception table
	                        if (getExecutionMode()) { 
	                            dbObject_p.insertThresholdException(this, dpuID, null, null, exceededValue);
	                        } else {
	                            dbObject_p.insertThresholdException(this, dpuID, getLastOperationType(), getLastNodeoperationID(), exceededValue);
	                        }
	                        
						}
					}
					dbObject_p.setThresholdExceptionFixed(vResultRows, this, true);
				} catch (SQLException e2) {
					LogUtil.printStackTrace(e2);
				}
			break;
			default:
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				throw new InvalidActivityException("Actionid not found");
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");

	}

	/**
	 * Returns a vector with parameters which are need for the specified
	 * action id. The<code> String</code> object has this structure:
	 * <br>
	 * <code>String[]{&quot;parameter name&quot;,&quot;value&quot;}</code>
	 * 
	 * @return the vector with the internal parameter name and the value to
	 *         this parameter
	 * @see #setParameters(java.util.Vector)
	 */
	@Override
	public Vector getParameters() {
		Vector parameterVector = new Vector();
		// Only action 0 has a parameter. Any other action returns an empty vector.
		switch (getActionid()) {
			case 0:
				// send e-mail
				String[] emailparameter = new String[2];
				emailparameter[0] = "email address";
				emailparameter[1] = eMailAddress;
				parameterVector.add(emailparameter);
			break;
			default:
			break;
		}
		return parameterVector;
	}

	/**
	 * Sets the parameters to the values in the parameters vector. 
	 * This has to be done by an instance of this action or an error 
	 * should be thrown
	 * 
	 * @param parameters_p the vector with the internal parameter name and the
	 *        value to this parameter
	 * @throws InvalidParameterException if there are parameters which
	 * couldn't set
	 * @see #getParameters()
	 */
	public void setParameters(Vector<String> parameters_p)
	        throws InvalidParameterException {
		try {
			// An empty vector raises ArrayIndexOutOfBoundsException from elementAt, which is
			// reported as InvalidParameterException. Other actions ignore the vector.
			switch (getActionid()) {
				case 0:
					// send e-mail
					eMailAddress = (String) parameters_p.elementAt(0);
				break;
				default:
				break;
			}
		} catch (ArrayIndexOutOfBoundsException outofbounds_e) {
			throw new InvalidParameterException("Vector has no elements");
		}
	}

	/**
	 * Returns the e-mail address who receive the e-mails.
	 * 
	 * @return the e-mail address
	 * @see #setParameters(java.util.Vector)
	 */
	public String getEMailAddress() {
		return eMailAddress;
	}

	/**
	 * Gets the threshold value of this object.
	 * 
	 * @return the threshold value which has to be exceeded
	 */
	public long getThresholdValue() {
		return thresholdValue;
	}

	/**
	 * Returns the database entryID from this object.
	 * 
	 * @return the unique database entryID
	 * @see #setDbEntryID(int)
	 */
	public int getDbEntryID() {
		return dbEntryID;
	}

	/**
	 * Sets the database entryID.
	 * 
	 * @param dbEntryID_p the entryID which was generated while writing this
	 *        object to the database
	 * @see #getDbEntryID()
	 */
	public void setDbEntryID(int dbEntryID_p) {
		dbEntryID = dbEntryID_p;
	}

	/**
	 * Checks if this object is equal to the object in the parameter. Besides
	 * the checks of the super class the threshold value and the e-mail
	 * address are compared.
	 * 
	 * @param o_p the object to be compared
	 * @return true if the objects are equal otherwise false
	 */
	@Override
	public boolean equals(Object o_p) {
		if (!super.equals(o_p)) {
			return false;
		}
		// The cast is valid only if super.equals accepts nothing but EventObjectAA instances.
		EventObjectAA compObj = (EventObjectAA) o_p;
		if (thresholdValue != compObj.getThresholdValue()) {
			return false;
		}
		String compAddress = compObj.getEMailAddress();
		// Addresses are compared ignoring case, and null matches only null.
		if (getEMailAddress() == null ? compAddress != null
		        : !getEMailAddress().equalsIgnoreCase(compAddress)) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the e-mail sender.
	 * 
	 * @param emailSender_p the sender e-mail address
	 * @see EventObjectAA#setSmtpServer(String)
	 */
	public static void setEmailSender(String emailSender_p) {
		// The sender and the SMTP server are static and shared by every instance. They are read
		// each time a mail is sent.
		emailSender = emailSender_p;
	}

	/**
	 * Sets the e-mail server.
	 * 
	 * @param smtpServer_p the server for sending e-mails
	 * @see EventObjectAA#setEmailSender(String)
	 */
	public static void setSmtpServer(String smtpServer_p) {
		smtpServer = smtpServer_p;
	}

	/**
	 * @return the thresholdLifetime
	 */
	public Long getThresholdLifetime() {
		return thresholdLifetime;
	}
	
	/**
	 * @return the CustomSQLFileExceptionLifetime
	 */
	public static long getCustomSQLFileExceptionLifetime() {
		return customSQLFileExceptionLifetime;
	}
	
	/**
	 * @return the lastNodeoperationID
	 */
	public static long getLastNodeoperationID() {
		return lastNodeoperationID;
	}

	/**
	 * @param lastNodeoperationID_p the lastNodeoperationID to set
	 */
	public static void setLastNodeoperationID(long lastNodeoperationID_p) {
		lastNodeoperationID = lastNodeoperationID_p;
	}

	/**
	 * @return the lastOperationType
	 */
	public static int getLastOperationType() {
		return lastOperationType;
	}

	/**
	 * @param lastOperationType_p the lastOperationType to set
	 */
	public static void setLastOperationType(int lastOperationType_p) {
		lastOperationType = lastOperationType_p;
	}
	
	/**
	 * Sets the CustomSQLFileExceptionLifetime
	 * 
	 * @param customSQLLifetime the lifetime setting
	 */
	public static void setCustomSQLFileExceptionLifetime(long customSQLLifetime) {
		customSQLFileExceptionLifetime = customSQLLifetime;
	}
	
	
	/**
	 * Returns the threshold name, the comparison operation, the threshold value
	 * converted to a suitable unit and that unit, depending on the
	 * sql statement pool id.
	 *
	 * @param messages_p the resource bundle used for getting the strings
	 * @return a vector with the thresholdName, threshold value, comparsion operation and the unit,
	 *         or null for an unknown sql statement pool id
	 * 
	 */
	public Vector getFormattedThresholdValueAndUnit( ResourceBundle messages_p) {
		
		double thresholdConverted = 0;
		String measurementUnit = "";
		String thresholdNameForOutputStream = "";
		String comparsionMeasureUnit = "";
		long thresholdValue = 0;
		
		// get the adopted input string 
		switch (getSqlStatementPoolID()) {
			case -10 : 
				// backup size
				thresholdNameForOutputStream = (String) messages_p.getString("ThresholdBackupsize");
				comparsionMeasureUnit = (String) messages_p.getString("GreaterThan");
				// from bytes to MB
				thresholdConverted = this.getThresholdValue() / 1024 / 1024 ;
				if (thresholdConverted % 1024 == 0) {		
					thresholdValue = (long) thresholdConverted / 1024 ; 
					measurementUnit = messages_p.getString("UnitGB");
				} else {
					thresholdValue = (long) thresholdConverted ;
					measurementUnit = messages_p.getString("UnitMB");
				}
				break;
			case -11 :
				// backup duration
				thresholdNameForOutputStream = messages_p.getString("ThresholdBackupduration");
				comparsionMeasureUnit = (String) messages_p.getString("GreaterThan");
				// from milliseconds to minutes
				thresholdConverted = this.getThresholdValue() / 1000 / 60 ;
				// Hours are shown only for a whole number of hours. For example 7,200,000 ms gives
				// 120 minutes, shown as 2 hours, and 5,400,000 ms stays 90 minutes.
				if (thresholdConverted % 60 == 0) {
					thresholdValue = (long) thresholdConverted / 60 ;
					measurementUnit = messages_p.getString("UnitHours");
				} else {		
					thresholdValue = (long) thresholdConverted ;
					measurementUnit = messages_p.getString("UnitMinutes");
				}
				break;
			case -12 :
				// backup throughput rate
				thresholdNameForOutputStream = messages_p.getString("ThresholdBackupthroughputrate");
				comparsionMeasureUnit = (String) messages_p.getString("LessThan");
				// from bytes to MB
				double ceilThresholdConverted =0;
				thresholdConverted = (double) this.getThresholdValue() / 1024 / 1024;
				// GB per hour is shown only when the rounded-up MB-per-hour figure is a multiple
				// of 1024. For example 1,048,576 bytes is 1 MB/s, which is 3600 MB/h, so it stays
				// as "1 MB/s".
				ceilThresholdConverted = (double) Math.ceil((double)thresholdConverted*3600); 
				if ( ceilThresholdConverted % 1024 == 0) {
					thresholdValue = (long) Math.ceil((double)(thresholdConverted*3600)/ (double)1024) ;
					measurementUnit = messages_p.getString("UnitGBperHour");
				} else {
					thresholdValue = (long) Math.ceil(thresholdConverted);
					measurementUnit = messages_p.getString("UnitMBperSecond");
				}
				break;
			case -21 : case -20 : case -19 :
				// recovery point objective
				thresholdNameForOutputStream = (String) messages_p.getString("ThresholdRecoveryPointObjevtive");
				comparsionMeasureUnit = (String) messages_p.getString("GreaterThan");
				// from milliseconds to minutes
				thresholdConverted = this.getThresholdValue() / 1000 / 60 ;
				if (thresholdConverted % 60 == 0) {		
					thresholdValue = (long) thresholdConverted / 60 ; 
					measurementUnit = messages_p.getString("UnitHours");
				} else {
					thresholdValue = (long) thresholdConverted ;
					measurementUnit = messages_p.getString("UnitMinutes");
				}
				break;
			case -18 : case -17 : case -16 : 
				// redo log size since last full backup
				thresholdNameForOutputStream = (String) messages_p.getString("ThresholdRedoLogSizeSinceLastFullBkp");
				comparsionMeasureUnit = (String) messages_p.getString("GreaterThan");
				// from bytes to MB
				thresholdConverted = this.getThresholdValue() / 1024 / 1024 ;
				if (thresholdConverted % 1024 == 0) {		
					thresholdValue = (long) thresholdConverted / 1024 ; 
					measurementUnit = messages_p.getString("UnitGB");
				} else {
					thresholdValue = (long) thresholdConverted ;
					measurementUnit = messages_p.getString("UnitMB");
				}
				break;
			case -15 : case -14 : case -13 : 
				// period since last full backup
				thresholdNameForOutputStream = (String) messages_p.getString("ThresholdPeriodSinceLastFullBkp");
				comparsionMeasureUnit = (String) messages_p.getString("GreaterThan");
				// from milliseconds to hours
				thresholdConverted = this.getThresholdValue() / 1000 / 60 / 60 ;
				// Days are shown only for a whole number of days. For example 172,800,000 ms gives
				// 48 hours, shown as 2 days.
				if (thresholdConverted % 24 == 0) {		
					thresholdValue = (long) thresholdConverted / 24 ; 
					measurementUnit = messages_p.getString("UnitDays");
				} else {
					thresholdValue = (long) thresholdConverted ;
					measurementUnit = messages_p.getString("UnitHours");
				}
				break;
			default :
				// Pool ids outside -10 to -21 give null rather than an empty vector.
				return null;
				
		}
		
		Vector formattedValues = new Vector();
		// set the threshold name for the output stream
		formattedValues.add(thresholdNameForOutputStream);
		// set the threshold value converted to the new unit
		formattedValues.add(Long.valueOf(thresholdValue));
		// save the compare operation
		formattedValues.add(comparsionMeasureUnit);
		// save the measurement unit
		formattedValues.add(measurementUnit);
		
		// The order is name, value, comparison and unit, and callers read the elements by these
		// positions.
		return formattedValues;

	}
	
	
	/**
	 * Returns if the email configuration is correct
	 *
	 * @return true if the email configuration is correct
	 */
	public static boolean isEmailConfigCorrect() {
		return emailConfigCorrect;
	}
	
	
	/**
	 * Sets if the email configuration is correct
	 *
	 * @param mailConfigCorrect_p the validation result of the email configuration
	 */
	public static void setEmailConfigCorrect(boolean mailConfigCorrect_p) {
		emailConfigCorrect = mailConfigCorrect_p;
	}
	
	
	/**
	 * Returns if the customSQL lifetime configuration is correct
	 *
	 * @return true if the customSQL lifetime configuration is correct
	 */
	public static boolean isCustomSQLLifetimeConfigCorrect() {
		return customSQLLifetimeConfigCorrect;
	}
	
	
	/**
	 * Sets the result of the customSQL lifetime configuration validation
	 *
	 * @param customSQLLifetimeConfigCorrect_p the validation result of the
	 *        customSQL lifetime configuration
	 */
	public static void setCustomSQLLifetimeConfigCorrect(
			boolean customSQLLifetimeConfigCorrect_p) {
		customSQLLifetimeConfigCorrect = customSQLLifetimeConfigCorrect_p;
	}
	
}
