package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

/*****************************************************
 * Bean to store all parameters of a parameter file
 * read and parsed by Bkit Profile Manager.
 *
 *****************************************************/
public class BkitSAPConfParamList implements Serializable, Cloneable{

	/**
	 * Kept fixed so serialized instances, such as those passed through BkitSAPConfigManagerInt,
	 * stay readable after compatible class changes.
	 */
	private static final long serialVersionUID = -3065275639490676418L;

	/* define Logger */	
	private static Logger LOG = Logger.getLogger(BkitSAPConfParamList.class.getPackage().getName());
	
	/** the Bkit version of the context, i.e. compatibility level */
	private int iVersion = 24;

	/** vector for configurable parameter objects */
	private Vector<BkitConfigParam> iConfigurableParameters = new Vector<BkitConfigParam>();
	/** vector for new configured parameter objects */
	private Vector<BkitConfigParam> iNewConfiguredParameters = new Vector<BkitConfigParam>(); 
	/** vector for non-configurable parameter objects */
	private Vector<BkitConfigParam> iNonConfigurableParameters = new Vector<BkitConfigParam>();

	/** vector for additional parameter line objects */
	private Vector<BkitConfigParam> iAdditionalValueLines = new Vector<BkitConfigParam>();
	
	/** additional vector for RMAN environment parameters objects 
	 * which are combined into the ENV=(...) part of the rman_parms line */
	private Vector<BkitConfigParam> iRMAN_EnvParamList = null;
	/** additional vector for unknown RMAN section parameters objects 
	 * which are not part of an ENV parameter*/
	private Vector<BkitConfigParam> iRMAN_UnknownParamList = null;
	
	/** additional vector for RMAN channel control parameter objects */
	private Vector<BkitConfigParam> iRMAN_ChannelControl = null;

	/** vector for comment line objects (starting with #) */
	private Vector<BkitConfigParam> iCommentLines = new Vector<BkitConfigParam>();

	/** parser changed parameters */
	private boolean iParserChangedParam = false;

	/**
	 * Loaded once when the class initialises. A missing bundle makes class initialisation fail
	 * with ExceptionInInitializerError.
	 */
	private static ResourceBundle resCoT_Res
		= ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");

	/*******************************************************
	 * Constructor method
	 * creates the RMAN parameter vectors for versions above 24
	 *******************************************************/
	public BkitSAPConfParamList(int iVersion){
		// For version 24 or lower, iVersion keeps 24 and the three RMAN vectors stay null, so the
		// RMAN add methods throw NullPointerException and the RMAN getters return null.
		if (iVersion > 24) {
			iRMAN_EnvParamList = new Vector<BkitConfigParam>();
			iRMAN_UnknownParamList = new Vector<BkitConfigParam>();
			iRMAN_ChannelControl = new Vector<BkitConfigParam>();
			this.iVersion = iVersion;
		}
	}//constructor

	/*******************************************************
	 * Add an additional value line parameter
	 * 
	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addAdditionalValLine(BkitConfigParam pParam){
		iAdditionalValueLines.addElement(pParam);
	}//addAdditionalValLine

	/*******************************************************
	 * Add a comment line
	 * 
	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addCommentLine(BkitConfigParam pParam){
		iCommentLines.addElement(pParam);
	}//addCommentLine

	/*******************************************************
	 * Add configurable parameter to vector
	 *
 	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addConfigurableParam(BkitConfigParam pParam){
		iConfigurableParameters.addElement(pParam);
	}//addConfigurableParam

	/*******************************************************
	 * Add newly added parameter to list of new cofigurable
	 * parameters
	 * 
	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addNewParam(BkitConfigParam pParam){
		iNewConfiguredParameters.addElement(pParam);
	}//addNewParam

	/*******************************************************
	 * Add non configurable parameter to vector
	 *
 	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addNonConfigurableParam(BkitConfigParam pParam){
		iNonConfigurableParameters.addElement(pParam);
	}//addNonConfigurableParam

	/*******************************************************
	 * Add RMAN channel control parameter to vector
	 *
 	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addRMAN_ChannelControlParam(BkitConfigParam pParam){
		iRMAN_ChannelControl.addElement(pParam);
	}//addRMAN_ChannelControlParam

	/*******************************************************
	 * Add RMAN environment parameter to vector,
	 * keeping the current last element at the end
	 *
 	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addRMAN_EnvParam(BkitConfigParam pParam){
		// The first element ever added stays last: adding A, then B, then C gives [B, C, A].
		if (iRMAN_EnvParamList.size() > 0){
			iRMAN_EnvParamList.insertElementAt(pParam, iRMAN_EnvParamList.size() - 1);
		} else {		
			iRMAN_EnvParamList.addElement(pParam);
		}
	}//addRMAN_EnvParam

	/*******************************************************
	 * Add unknown rman parameter to vector
	 *
 	 * @param pParam
	 * 		configuration parameter to add
	 ********************************************************/
	public void addRMANSect_UnknownParam(BkitConfigParam pParam){
		iRMAN_UnknownParamList.addElement(pParam);
	}//addRMANSect_UnknownParam

	/*******************************************************
	 * Clone method to make a copy of the list
	 ********************************************************/
	public Object clone(){

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// The copy is built through the constructor, not super.clone(), so RMAN vectors exist in
		// it only for versions above 24. Every element is copied with its own clone().
		BkitSAPConfParamList lParamList = new BkitSAPConfParamList(this.iVersion);

		Vector<BkitConfigParam> lTMPParamList = getAdditionalValLines();
		if (lTMPParamList != null){
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addAdditionalValLine( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
				
		lTMPParamList = getConfigurableParamList();
		if (lTMPParamList != null){
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addConfigurableParam( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
		
		lTMPParamList = getNewParamList();
		if (lTMPParamList != null){			
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addNewParam( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
		
		lTMPParamList = getNonConfigurableParamList();
		if (lTMPParamList != null){
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addNonConfigurableParam( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
		
		lTMPParamList = getCommentLineParamList(); 
		if (lTMPParamList != null){
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addCommentLine( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
		
		lTMPParamList = getRMAN_EnvParamList();
		if (lTMPParamList != null){
			//Add the last parameter first so it stays last in the copy
			lParamList.addRMAN_EnvParam( (BkitConfigParam) lTMPParamList.elementAt(lTMPParamList.size() - 1).clone());
			// With the old last element A added first, B and C are inserted before it, so [B, C,
			// A] is rebuilt as [B, C, A].
			for (int i = 0; i < lTMPParamList.size() - 1; i++){
				//Add all other parameters 
				lParamList.addRMAN_EnvParam( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
		
		lTMPParamList = getRMAN_ChannelControlParamList();
		if (lTMPParamList != null){
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addRMAN_ChannelControlParam( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}
		
		lTMPParamList = getRMAN_UnknownParamList();
		if (lTMPParamList != null){
			for (int i = 0; i < lTMPParamList.size(); i++){
				lParamList.addRMANSect_UnknownParam( (BkitConfigParam) lTMPParamList.elementAt(i).clone());
			}
		}

		if (iParserChangedParam) lParamList.setParserChangedParam();
		
		if (LogUtil.FINER) LOG.finer("END <== ");
		return lParamList;
	}//clone

	/*******************************************
	 * Create line for writing into intermediate 
	 * file for conversion to parameter file 
	 * from a given parameter object
	 * 
	 * @param pParam
	 * 		parameter object
	 * 
	 * @return parameterLine
	 * 		parameter line for intermediate file
	 ********************************************/
	public String createParamLine(BkitConfigParam pParam){
		String lTMPParmLine = null;
		String lTMPParmLine1 = null;

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// A null parameter yields a null line.
		if (pParam != null){
			// The name is matched ignoring case, and the value is not written.
			if (pParam.getName().equalsIgnoreCase("&BR_INFO")){
				// &BR_INFO line is written as is
				lTMPParmLine = pParam.getName();
			} else {
				// Additional value lines replace the name with 18 blanks. Names starting with "#"
				// are joined to the value with nothing in between.
				if (pParam.getName().equalsIgnoreCase("ADDITIONAL_VALUES")) {
					// indent line as additional line
					lTMPParmLine1 = new String("                  ");
				}
				else if (!pParam.getName().startsWith("#")){
					// add blank,= blank between parameter and value
					lTMPParmLine1 = pParam.getName() + " = ";
				} else {
					// handle comments as comments
					lTMPParmLine1 = pParam.getName();
				}

				if (pParam.getValue() != null){					
					lTMPParmLine = lTMPParmLine1 + pParam.getValue();
					// A value opened with a quote but not closed gets a closing quote, e.g. name X
					// with value "abc gives X = "abc".
					if (pParam.getValue().startsWith("\"") &&
							!pParam.getValue().endsWith("\"")){
						lTMPParmLine += "\"";
					}
				} else {
					// If the value list is also null, the line ends in the text "null";
					// getSortedParamList drops such lines by checking the values first.
					lTMPParmLine = lTMPParmLine1 + pParam.getValueList();
					if (pParam.getValueList() != null){
						if (pParam.getValueList().toString().startsWith("\"") &&
								!pParam.getValueList().toString().endsWith("\"")){
							lTMPParmLine += "\"";
						}
					}
				}
			}// if not &BR_INFO
		}// if parm not null
		if (LogUtil.FINER) LOG.finer("END <== parm line: " +lTMPParmLine);
		return lTMPParmLine;
	}//createParamLine

	/*******************************************************
	 * Getter method to return all additional parameter lines
	 *
	 * @return Vector of additional value lines
	 ********************************************************/
 	private Vector<BkitConfigParam> getAdditionalValLines() {
		return iAdditionalValueLines;
	}//getAdditionalValLines

	/*******************************************************
	 * Getter method to return all comment lines
	 *
	 * @return Vector of comment lines
	 ********************************************************/
 	public Vector<BkitConfigParam> getCommentLineParamList() {
		return iCommentLines;
	}//getCommentLineParamList

	/*******************************************************
	 * Getter method to return list of all configurable
	 * parameter 
	 *
	 * @return configurable parameters
	 ********************************************************/
 	public Vector<BkitConfigParam> getConfigurableParamList() {
		return iConfigurableParameters;
	}//getConfigurableParamList

	/*******************************************************
	 * Getter method to return list of all new configurable
	 * parameter
	 *
	 * @return new configurable parameters
	 ********************************************************/
	public Vector<BkitConfigParam> getNewParamList() {
		return iNewConfiguredParameters;
	}//getNewParamList

	/*******************************************************
	 * Getter method to return all non configurable parameter
	 *
	 * @return non configurable parameters
	 ********************************************************/
 	public Vector<BkitConfigParam> getNonConfigurableParamList() {
		return iNonConfigurableParameters;
	}//getNonConfigurableParamList

	/*******************************************************
	 * Getter method to see whether the parser changed
	 * parameters.
	 * 
	 ********************************************************/
	public boolean getParserChangedParam(){
		return iParserChangedParam;
	}//getParserChangedParam

	/*******************************************************
	 * Getter method to return RMAN channel control param list
	 *
	 * @return RMAN channel control parameters
	 ********************************************************/
 	public Vector<BkitConfigParam> getRMAN_ChannelControlParamList() {
		return iRMAN_ChannelControl;
	}//getRMAN_ChannelControlParamList

	/*******************************************************
	 * Getter method to return RMAN_ENV param list
	 *
	 * @return RMAN environment parameters
	 ********************************************************/
 	public Vector<BkitConfigParam> getRMAN_EnvParamList() {
		return iRMAN_EnvParamList;
	}//getRMAN_EnvParamList

	/*******************************************************
	 * Getter method to return unknown RMAN param list
	 *
	 * @return unknown RMAN section parameters
	 ********************************************************/
 	public Vector<BkitConfigParam> getRMAN_UnknownParamList() {
		return iRMAN_UnknownParamList;
	}//getRMAN_UnknownParamList

	/*******************************************************
	 * Get sorted list of configurable and non configurable
	 * parameter.
	 *
	 * @return sortedParamList
	 * 		vector with parameter in original line sequence
	 ********************************************************/
	public Vector getSortedParamList(){

		// The result holds Strings and null gaps, not parameter objects. Order: slots by original
		// line, then appended lines in processing order, then the rman_parms line(s), then new
		// parameters.
		BkitConfigParam lTMPParm = null;
		Vector<BkitConfigParam> lVParms = null;
		String lTMPParmLine = null;
		String lTMPParmLine1 = null;
		String lTMPParm3Line = null;
		int lTMPSize = 0;

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// Slots are pre-filled with nulls so parameters can be placed with setElementAt at their
		// original line number. A line number at or beyond this size throws
		// ArrayIndexOutOfBoundsException. For example, 5 configurable, 2 non-configurable, 1
		// additional, 3 comment and 2 channel control entries give 5+2+1+3+10+2 = 23 slots
		// (0..22).
		lTMPSize = iConfigurableParameters.size() + iNonConfigurableParameters.size() +	iAdditionalValueLines.size() + iCommentLines.size() + 10;
		if (iRMAN_ChannelControl != null){
			lTMPSize += iRMAN_ChannelControl.size();
		}

		if (LogUtil.FINE) LOG.fine("Size of parameter list: " + lTMPSize);
		
		Vector<String> lSortedParamList = new Vector<String>(lTMPSize);

		// Slots no line number fills stay null in the returned vector, so callers must skip null
		// entries. Every line appended later comes after these slots.
		for (int i = 0; i < lTMPSize; i++){
			//fill vector with type null objects
			lSortedParamList.addElement(null);
		}

		/***************************************************************
		 *  Add all configurable parameters as first 
		 *  element when configurable parameter list not empty
		 ***************************************************************/
		for (int i = 0; i < iConfigurableParameters.size(); i++){
			if (LogUtil.FINE) LOG.fine("Add a configurable parameter: " + i);
			lTMPParm = iConfigurableParameters.elementAt(i);
			lTMPParmLine = createParamLine(lTMPParm);

			// createParamLine has already run; its result is dropped when value and value list are
			// both null, which would otherwise produce a line ending in "null".
			if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
				//Only write back parameters with values
				if (lTMPParm.getLineNum() != 0) {
					//Line number not default value
					//Insert parameter at original line number
					if (LogUtil.FINE) LOG.fine("insert element at " + lTMPParm.getLineNum());
					lSortedParamList.setElementAt(lTMPParmLine, lTMPParm.getLineNum());
				} else {
					//Append new parameter to list
					lSortedParamList.addElement(lTMPParmLine);
				}				
			}
		}

		/********************************************************************
		 *  Add all RMAN channel control parameter when list not empty 
		 *******************************************************************/
 		if (iRMAN_ChannelControl != null){
			for (int i = 0; i < iRMAN_ChannelControl.size(); i++){
				if (LogUtil.FINE) LOG.fine("Add a rman channel control parameter: " + i);
				lTMPParm = iRMAN_ChannelControl.elementAt(i);

				lTMPParmLine = createParamLine(lTMPParm);
				if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
					if (lTMPParm.getLineNum() != 0) {
						//Line number not default value
						//Insert parameter at original line number
						if (LogUtil.FINE) LOG.fine("insert element at " + lTMPParm.getLineNum());
						lSortedParamList.setElementAt(lTMPParmLine, lTMPParm.getLineNum());
					} else {
						//Append new parameter to list
						lSortedParamList.addElement(lTMPParmLine);
					}
				}		
			}

		}	
	
		/***************************************************
		 *  Add all non-configurable parameters back
		 **************************************************/		
		for (int i = 0; i < iNonConfigurableParameters.size(); i++){
			lTMPParm = iNonConfigurableParameters.elementAt(i);			
			if (LogUtil.FINE) LOG.fine("Add non configurable parameter " + lTMPParm.toString());
			lTMPParmLine = createParamLine(lTMPParm);
			if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
				//Add parameter at original position
				lSortedParamList.setElementAt(lTMPParmLine, lTMPParm.getLineNum());
			}
		}

		/**************************************
		 *  Add all additional parameter lines 
		 *************************************/		
		for (int i = 0; i < iAdditionalValueLines.size(); i++){
			if (LogUtil.FINE) LOG.fine("Add all additional parameter lines");
			lTMPParm = iAdditionalValueLines.elementAt(i);
			lTMPParmLine = createParamLine(lTMPParm);
			if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
				//Only write back parameters with values
				if (lTMPParm.getLineNum() != 0) {
					//Line number not default value
					//Insert parameter at original line number
					if (LogUtil.FINE) LOG.fine("insert element at " + lTMPParm.getLineNum());
					lSortedParamList.setElementAt(lTMPParmLine, lTMPParm.getLineNum());
				} else {
					//Append new parameter to list
					lSortedParamList.addElement(lTMPParmLine);
				}
			}
		}

		/***************************************************
		 *  Add all comment lines back (with original position)
		 **************************************************/
		for (int i = 0; i < iCommentLines.size(); i++){
			if (LogUtil.FINE) LOG.fine("Add all comment lines"); 
			lTMPParm = iCommentLines.elementAt(i);
			lTMPParmLine = createParamLine(lTMPParm);
			if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
				//Add parameter at original line position
				lSortedParamList.setElementAt(lTMPParmLine, lTMPParm.getLineNum());
			}
		}

		//RMAN parameter - add env paramlist if container is not empty
		if (iRMAN_EnvParamList != null && iRMAN_EnvParamList.size() > 1){
			// With one env entry or none, the else branch below writes the multiline form and no
			// ENV=(...) part is produced. With versions up to 24 both RMAN lists are null, so
			// nothing is written.
			lVParms = new Vector<BkitConfigParam>();

			//Get env parm value
			for (int i = 0; i < iRMAN_EnvParamList.size(); i++){
				lTMPParm = iRMAN_EnvParamList.elementAt(i);
				if (lTMPParm != null){
					// Entries whose name equals the resource text NEW_RMAN_ENV_PARAMETER (ignoring
					// case), and entries without a value, are left out of ENV=(...).
					if (!lTMPParm.getName().equalsIgnoreCase(resCoT_Res.getString("NEW_RMAN_ENV_PARAMETER"))){
						if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
							lVParms.addElement(lTMPParm);
						}
					}
				}
			}
			// Single-line form, e.g. unknown A=1 and B=2 with env X=y gives: rman_parms = "A = 1 B
			// = 2 ENV=(X=y)"
			lTMPParm3Line = "rman_parms = \"";

			if (iRMAN_UnknownParamList != null && iRMAN_UnknownParamList.size() > 0){
				//Append all unknown rman section parameters
				for (int i = 0; i < iRMAN_UnknownParamList.size() ; i++){
					if (LogUtil.FINE) LOG.fine("Add all unknown rman section parameters");
					lTMPParm = (BkitConfigParam) iRMAN_UnknownParamList.elementAt(i);

					lTMPParm3Line += ""; 
					lTMPParm3Line += createParamLine(lTMPParm);

					// When no env values follow, the last unknown parameter closes the quote and
					// the line is added here. Otherwise it is added after ENV=(...) below.
					if (i == (iRMAN_UnknownParamList.size() - 1 ) &&
							lVParms.size() == 0)	{				
						lTMPParm3Line += "\"";
						lSortedParamList.addElement(lTMPParm3Line);
					} else {
						lTMPParm3Line += " ";
					}
				}
			}//for unknown parameter

			// If there are neither unknown parameters nor env values, no rman_parms line is
			// written at all.
			if (lVParms.size() > 0){
				lTMPParm3Line += "ENV=(";
				for (int i = 0; i < lVParms.size(); i++){
					if (LogUtil.FINE) LOG.fine("Add all rman env parameters");
					lTMPParm = (BkitConfigParam) lVParms.elementAt(i);
					// This renames the stored parameter object itself, so the uppercase name
					// remains in iRMAN_EnvParamList after this call.
					lTMPParm.setName(lTMPParm.getName().toUpperCase());
					lTMPParmLine1 = createParamLine(lTMPParm);
					//replace " = " with "=" in ENV parameters
					if (lTMPParmLine1.indexOf(" = ") >= 0){
						// Only the first " = " is collapsed, e.g. "ORACLE_SID = C11" becomes
						// "ORACLE_SID=C11"; later occurrences inside the value stay.
						lTMPParmLine1 = lTMPParmLine1.substring(0, lTMPParmLine1.indexOf(" = ")) + "=" +
						lTMPParmLine1.substring(lTMPParmLine1.indexOf(" = ") + 3);
					}
					lTMPParm3Line += lTMPParmLine1;
					if (i == (lVParms.size() - 1)){
						lTMPParm3Line += ")";
						lTMPParm3Line += "\"";
					}else {
						lTMPParm3Line += ",";
					}					
				}
				lSortedParamList.addElement(lTMPParm3Line);
			}
 			
		}else {		
			//Only add paramset when list not emtpy
			if (iRMAN_UnknownParamList != null && iRMAN_UnknownParamList.size() > 0){
				// Multiline form: the opening line stands alone, then each parameter gets its own
				// line indented by three tabs, with a comma after each but the last and the
				// closing quote on the last, e.g. A = 1, then B = 2".
				lSortedParamList.addElement("rman_parms = \"");
				for (int i = 0; i < iRMAN_UnknownParamList.size() ; i++){
					if (LogUtil.FINE) LOG.fine("Add all unknown rman section parameters");
					lTMPParm = (BkitConfigParam) iRMAN_UnknownParamList.elementAt(i);

					//Add tab for multiline paramset
					lTMPParmLine = ""; 
					lTMPParmLine += "\t\t\t"; 
					lTMPParmLine += createParamLine(lTMPParm) ;

					if (i == (iRMAN_UnknownParamList.size() - 1 )){		
						lTMPParmLine1 = lTMPParmLine + "\"";
					} else {
						lTMPParmLine1 = lTMPParmLine + ",";
					}
					lSortedParamList.addElement(lTMPParmLine1);
				}
			}
		}

		/*****************************************************
		 *  Add all newly configured parameters to sorted list 
		 ****************************************************/	
		for (int i = 0; i < iNewConfiguredParameters.size(); i++){
			if (LogUtil.FINE) LOG.fine("Add all new parameters");
			lTMPParm = iNewConfiguredParameters.elementAt(i);
			// Line numbers are ignored here; new parameters always come last.
			lTMPParmLine = createParamLine(lTMPParm);
			//Only write back parameters with values
			if (lTMPParm.getValue() != null || lTMPParm.getValueList() != null){
				lSortedParamList.addElement(lTMPParmLine);
			}
		}

		/************************************************* 
		 * Return sorted parameter list
		 ************************************************/
		if (LogUtil.FINER) LOG.finer("END <== ");
		return lSortedParamList;
	} //getSortedParamList

	/*******************************************************
	 * Remove parameter from list
	 * 
	 * @param pParam
	 * 		parameter to delete
	 ********************************************************/
	public void removeFromConfList(BkitConfigParam pParam){
		// removeElement removes only the first element equal to pParam and does nothing if none
		// matches.
		iConfigurableParameters.removeElement(pParam);
	}//removeFromConfList

	/*******************************************************
	 * Remove parameter from list
	 * 
	 * @param pParam
	 * 		parameter to delete
	 ********************************************************/
	public void removeFromNewParamList(BkitConfigParam pParam){
		iNewConfiguredParameters.removeElement(pParam);
	}//removeFromNewParamList

	/*******************************************************
	 * Setter for list of configurable parameters.
	 *
	 ********************************************************/
	public void setConfigurableParamList(Vector<BkitConfigParam> pParmList) {
		// The given vector itself is stored, so later add and remove calls change the caller's
		// vector. It must not be null: getSortedParamList and addConfigurableParam use it without
		// a check.
		iConfigurableParameters = pParmList;
	}//setConfigurableParamList
	
	/*******************************************************
	 * Setter for parser changed parameter - 
	 * marks that the parser changed parameters
	 * 
	 ********************************************************/
	public void setParserChangedParam(){
		// The flag can only be raised; nothing in this class resets it, and clone carries it over.
		iParserChangedParam = true;
	}//setParserChangedParam

	/*******************************************************
	 * Setter for RMAN channel control param list
	 *
	 ********************************************************/
	public void setRMAN_ChannelControlParamList(Vector<BkitConfigParam> pParmList) {
		// The vector is stored, not copied. Null is accepted by clone and getSortedParamList, but
		// addRMAN_ChannelControlParam then throws NullPointerException.
		iRMAN_ChannelControl = pParmList;
	}//setRMAN_ChannelControlParamList
}//class BkitSAPConfParamList
