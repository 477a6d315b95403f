package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This class stores information of the backint configuration file.
 * It contains the backint configuration parameters in categorized lists.
 * There are lists defined for the following categories:<br>
 * <ul><li>messages, tracing and processing, transmission, miscellaneous parameters, 
 * version and copies</li>
 * <li>unconfigured parameters</li><li>new configured parameters</li>
 * <li>default setting of each server and imported server parameters</li>
 * <li>comment line parameters, end parameter</li>
 * </ul>
 * In addition the class methods facilitate to duplicate a parameter list and to
 * add parameters to a category list.    
 */
public class BkitBackintConfParamList implements Serializable, Cloneable
{
	private static Logger LOG = Logger.getLogger(BkitBackintConfParamList.class.getPackage().getName()); 

	/**
	 * Each element is one server section, held as a Vector of BkitConfigParam. getSortedParamList
	 * takes the value of a section's first parameter as the server name.
	 */
	private Vector<Vector> iServerList = new Vector<Vector>();
	private Vector<BkitConfigParam> iMessagesParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iTraceParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iProcessingParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iBuffersParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iTransmissionParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iVersionAndCopiesParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iMiscellaneousParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iTDP4SnapshotDevsParameters = new Vector<BkitConfigParam>();
	private Vector iUnconfiguratedParameters = new Vector();
	private Vector<BkitConfigParam> iUnknownParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iNewConfiguredParameters = new Vector<BkitConfigParam>();
	private Vector<BkitConfigParam> iCommentLines = new Vector<BkitConfigParam>();
	/**
	 * Each entry holds a server name in element 0, matched ignoring case, and a line in element 1
	 * that is emitted after that server's section.
	 */
	private Vector<String[]> iUseAtCommentEntries = new Vector<String[]>();
	/**
	 * Stays null until addEndParam or clone() sets it; getSortedParamList needs it set.
	 */
	private BkitConfigParam iEndParameter = null;
	/**
	 * Used to size the display list in getSortedParamList.
	 */
	private int	iTotalLine_count = 0;
	private Vector iDefaultSvrParamList = null;
	private boolean iParserChangedParam = false;

	/**
	 * Add a buffers parameter to the BUFFERS parameter list
	 * @param value BUFFERS parameter
	 */
	public void addBuffersParam(BkitConfigParam value)
	{
		this.iBuffersParameters.addElement(value);
	}

	/**
	 * Add a backint configuration file comment line to the list 
	 * of all lines in the file 
	 * @param value backint configuration file comment line
	 */
	public void addCommentLine(BkitConfigParam value)
	{
		this.iCommentLines.addElement(value);
	}

	/**
	 * Add default server parameters
	 * @param value parameter list of default server parameters
	 */
	public void addDefaultSvrParamList(Vector value)
	{
		// Stores the given list itself; getDefaultSvrParamList hands out clones of its parameters.
		this.iDefaultSvrParamList = value;
	}

	/**
	 * Add an END parameter which indicates the end of the parameter section 
	 * and start of server parameter section in the backint configuration file. 
	 * @param value END parameter
	 */
	public void addEndParam(BkitConfigParam value)
	{
		this.iEndParameter = value;
	}

	/**
	 * Add a message parameter to the MESSAGES parameter list
	 * @param value MESSAGES parameter
	 */
	public void addMessagesParam(BkitConfigParam value)
	{
		this.iMessagesParameters.addElement(value);
	}

	/**
	 * Add a new parameter to the list of all defined parameters
	 * @param value configuration parameter
	 */
	public void addNewParam(BkitConfigParam value)
	{
		this.iNewConfiguredParameters.addElement(value);
	}

	/**
	 * Add a configuration parameter to the MISCELLANEOUS parameter list
	 * @param value MISCELLANEOUS parameter
	 */
	public void addParam(BkitConfigParam value)
	{
		this.iMiscellaneousParameters.addElement(value);
	}
	
	/**
	 * Add a processing parameter to the PROCESSING parameter list
	 * @param value PROCESSING parameter
	 */
	public void addProcessingParam(BkitConfigParam value)
	{
		this.iProcessingParameters.addElement(value);
	}

	/**
	 * Add server parameters as a server section to the parameter list
	 * @param value parameter list of one server section 
	 */
	public void addServerParamObj(Vector value)
	{
		this.iServerList.addElement(value);
	}


	/**
	 * Add total line count
	 * @param value the total number of lines in the backint configuration file 
	 */
	public void addTotalLineCount(int value)
	{
		this.iTotalLine_count = value;
	}

	/**
	 * Add a trace parameter to the TRACE parameter list
	 * @param value trace parameter
	 */
	public void addTraceParam(BkitConfigParam value)
	{
		this.iTraceParameters.addElement(value);
	}

	/**
	 * Add a transmission parameter to the TRANSMISSION parameter list
	 * @param value transmission parameter
	 */
	public void addTransmissionParam(BkitConfigParam value)
	{
		this.iTransmissionParameters.addElement(value);
	}

	/**
	 * Add a snapshot parameter to the TDP for SNAPSHOTDEVICES parameter list
	 * @param value snapshot parameter
	 */
	public void addTPD4SnapshotDevsParam(BkitConfigParam value)
	{
		this.iTDP4SnapshotDevsParameters.addElement(value);
	}

	/**
	 * Sets the list of unconfigured parameters
	 * @param value list of unconfigured parameters
	 */
	public void addUnconfiguratedParams(Vector value)
	{
		// Stores the given list itself, not a copy, and removeFromUnconfList later removes from
		// that same list.
		this.iUnconfiguratedParameters = value;
	}

	/**
	 * Add an unknown parameter to the UNKNOWN parameter list
	 * @param value UNKNOWN parameter
	 */
	public void addUnknownParam(BkitConfigParam value)
	{
		this.iUnknownParameters.addElement(value);
	}

	/**
	 * Add an use_at comment entry to the use at comment entry list
	 * @param value use_at comment entry
	 */
	public void addUseAtCommentEntry(String[] value)
	{
		this.iUseAtCommentEntries.addElement(value);
	}

	/**
	 * Add vers/number of version parameter to the VERSIONS parameter list
	 * @param value vers/number of version parameter
	 */
	public void addVers_CopiesParam(BkitConfigParam value)
	{
		this.iVersionAndCopiesParameters.addElement(value);
	}

	/**
	 * Duplicates all parameters in their categorized lists.  
	 * @return the duplicated backint parameter lists
	 */
	@Override
	public Object clone()
	{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		BkitBackintConfParamList newParamList = null;
		BkitConfigParam newParam = null;
		Vector paramList = null;
		Vector partialParamList = null;
		Vector tempParamList = new Vector();
		Vector tempSvrList = null;

		// This is a deep copy: each BkitConfigParam is cloned, so editing the copy leaves this
		// object's parameters untouched.
		newParamList = new BkitBackintConfParamList();


		/*
		 * copy buffer parameters
		 */
		paramList = this.getBuffersParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone buffer param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addBuffersParam(newParam);
			}
		}

		/*
		 * copy comment line parameters
		 */
		paramList = this.getCommentLineParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone comment line param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addCommentLine(newParam);
			}
		}

		/*
		 * copy messages parameters
		 */
		paramList = this.getMessagesParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone msg param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addMessagesParam(newParam);
			}
		}

		/*
		 * copy miscellaneous parameters
		 */
		paramList = this.getMiscellaneousParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone misc. param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addParam(newParam);
			}
		}

		/*
		 * copy use_at comment entries
		 */
		Vector entryList = this.getUseAtCommentEntries();
		if (entryList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone use_at comments");
			for (int i = 0; i < entryList.size(); i++)
			{
				// use_at entries are rebuilt as two-element arrays. Only elements 0 and 1 are
				// copied, so each source entry needs at least two.
				String[] entry = new String[2];
				entry[0] = new String(((String[]) entryList.elementAt(i))[0]);
				entry[1] = new String(((String[]) entryList.elementAt(i))[1]);
				newParamList.addUseAtCommentEntry(entry);
			}
		}

		/*
		 * copy processing parameters
		 */
		paramList = this.getProcessingParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone proc param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addProcessingParam(newParam);
			}
		}

		/*
		 * copy trace parameters
		 */
		paramList = this.getTraceParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone trace param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addTraceParam(newParam);
			}
		}

		/*
		 * copy transmission parameters
		 */
		paramList = this.getTransmissionParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone transfer param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addTransmissionParam(newParam);
			}
		}

		/*
		 * copy TDP for SNAPSHOTDEVICES parameters
		 */
		paramList = this.getTDP4SnapshotDevsParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone snapshot param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addTPD4SnapshotDevsParam(newParam);
			}
		}

		/*
		 *  copy version and copies parameters
		 */
		paramList = this.getVers_CopiesParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone vers param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addVers_CopiesParam(newParam);
			}
		}
		/*
		 * copy unconfigured parameter list
		 */

		paramList = getUnconfiguratedParamList();		
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone unconf param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();		
				tempParamList.addElement(newParam);
			}
		}
		// The copy always gets a non-null unconfigured list, which is empty if this one is null or
		// empty.
		newParamList.addUnconfiguratedParams(tempParamList);

		/*
		 * copy new parameter list
		 */
		paramList = getNewParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone new param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();		
				newParamList.addNewParam(newParam);
			}
		}

		/*
		 * copy server parameter lists
		 */
		paramList = getServerList();		
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone srv param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				// Null and empty server sections are not copied, so server section indices in the
				// copy can differ from those in this object.
				if (paramList.elementAt(i) != null)
				{
					partialParamList = (Vector) paramList.elementAt(i);
					if(LogUtil.FINE) LOG.fine("svrParams retrieved");
					if ((partialParamList != null) && (partialParamList.size() > 0))
					{
						tempSvrList = new Vector();
						for (int j = 0; j < partialParamList.size(); j++)
						{
							tempSvrList.addElement((BkitConfigParam) ((BkitConfigParam) partialParamList.elementAt(j)).clone());
							if(LogUtil.FINE) LOG.fine("parameter " + (BkitConfigParam) partialParamList.elementAt(j) + " cloned");
						}
						/*
						 * copy servers to Backint copy
						 */
						if(LogUtil.FINE) LOG.fine("copy srv parameter lists to duplicate Backint conf param list");
						newParamList.addServerParamObj(tempSvrList);
					}
				}
			}
		}
		/*
		 * copy unknown parameters
		 */
		paramList = getUnknownParamList();
		if (paramList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone unknown param list");
			for (int i = 0; i < paramList.size(); i++)
			{
				newParam = (BkitConfigParam) ((BkitConfigParam) paramList.elementAt(i)).clone();
				newParamList.addUnknownParam(newParam);
			}
		}

		/*
		 * copy end parameter
		 */
		newParam = getEndParam();
		// When no END parameter exists, one named "End" is created and the same instance is set on
		// both this object and the copy, so clone() also changes the original.
		if (newParam != null)
			newParamList.addEndParam((BkitConfigParam) newParam.clone());
		else
		{
			if(LogUtil.FINE) LOG.fine("no end parameter found! Added to original and copy!");
			BkitConfigParam endParam = new BkitConfigParam("End", " ");
			newParamList.addEndParam(endParam);
			this.addEndParam(endParam);
		}

		/*
		 * copy default server parameters
		 */
		partialParamList = getDefaultSvrParamList();
		// getDefaultSvrParamList already returns cloned parameters, and they are cloned once more
		// here. If none is set, the copy keeps null.
		if (partialParamList != null)
		{
			if(LogUtil.FINE) LOG.fine("clone default server param list");
			tempSvrList = new Vector();
			for (int j = 0; j < partialParamList.size(); j++)
			{
				tempSvrList.addElement((BkitConfigParam) ((BkitConfigParam) partialParamList.elementAt(j)).clone());
			}
			newParamList.addDefaultSvrParamList(tempSvrList);
		}

		/*
		 * set parser changed param flag
		 */
		if (this.iParserChangedParam)
			newParamList.setParserChangedParam();
		if(LogUtil.FINER) LOG.finer("END <== ");
		return newParamList;
	}
	
	/**
	 * Creates a backint configuration parameter line that displays one parameter.
	 * @param param a backint configuration parameter
	 * @return a dedicated display line of the parameter
	 */
	public String createParamLine(BkitConfigParam param)
	{
		// Layout: the name is padded to column 25, followed by the value, then any comment padded
		// to column 50 with "# " prefixed unless it already starts with "#". For example, name
		// "BUFFSIZE" (8 characters) gets 17 spaces, so its value begins at column 25. Returns null
		// for a null parameter or a parameter with a null name.
		String returnedLine = null;
		String valueText = null;
		String localText = null;
		String comment = null;
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		if (param != null)
		{
			localText = param.getName();
			if (localText != null)
			{
				if (!localText.equalsIgnoreCase("#"))
				{
					if (param.getValue() != null)
					{
						// Names of 25 characters or more get a single separating space instead,
						// which shifts the later columns right.
						if (localText.length() < 25)
						{	
							for (int i = localText.length(); i < 25; i++)
								localText = localText + " ";
						}
						else 
							localText = localText + " ";
						localText = localText + param.getValue();
						if ((comment = param.getComment()) != null)
						{
							// The same rule applies at column 50 before the comment.
							if (localText.length() < 50)
							{	
								for (int i=localText.length(); i < 50; i++)
									localText = localText + " ";
							}
							else
								localText = localText + " ";
							if (!comment.startsWith("#"))							
								localText = localText + "# ";
							localText = localText + comment; 
						}
					}
					else
					{
						/*
						 * compose additional param line
						 */
						for (int i = localText.length(); i < 25; i++)
							localText = localText + " ";
						// With no single value, the value list elements are joined, each followed
						// by a space. With neither a value nor a list, only the padded name is
						// returned.
						if  (param.getValueList() != null) 
						{
							valueText = new String();
							Vector valueList = param.getValueList();
							for (int i=0; i < valueList.size(); i++)
								valueText = valueText + (String) valueList.elementAt(i) + " ";
							localText = localText + valueText;

							if ((comment = param.getComment()) != null)
							{
								// Unlike the single-value branch, a line already past column 50
								// gets no extra space; the trailing space from the value list
								// separates the comment.
								for (int i=localText.length(); i < 50; i++)
									localText = localText + " ";
								if (!comment.startsWith("#"))							
									localText = localText + "# ";
								localText = localText + comment; 
							}
						}
					}
				}
				else
				{
					// A parameter named exactly "#" is a comment line, and its value must be
					// non-null here. One space separates "#" from the value unless the value
					// already starts with one.
					if (!param.getValue().startsWith(" "))
						localText = localText + " " + param.getValue();
					else
						localText = localText + param.getValue();
				}
			}
			else
			{
				// A parameter without a name is only logged, and the method returns null.
				if(LogUtil.FINE) LOG.fine("invalid param found: " + param.toString());
			}
			returnedLine = localText;
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
		return returnedLine;			
	}
	
	/**
	 * This method retrieves a list with all backint configuration parameters  
	 * of category BUFFERS.
	 * @return BUFFERS parameter list
	 */
	public Vector getBuffersParamList()
	{
		// Returns the live list, so changes made through it change this object. The other list
		// getters behave the same way.
		return this.iBuffersParameters;
	}

	/**
	 * This method retrieves a list with all backint configuration comment lines 
	 * of all lines in the backint configuration file.
	 * @return comment line parameter list
	 */
	public Vector getCommentLineParamList()
	{
		return this.iCommentLines;
	}

	/**
	 * This method retrieves a duplicated default server parameter list 
	 * @return default server parameter list
	 */
	public Vector getDefaultSvrParamList()
	{
		Vector tempSvrParam = null;
		BkitConfigParam newParam = null;

		// Returns a fresh list of cloned parameters on every call, or null if none was set, so
		// changes to the result do not reach the stored list.
		if (this.iDefaultSvrParamList != null)
		{
			tempSvrParam = new Vector();
			for (int i = 0; i < this.iDefaultSvrParamList.size(); i++)
			{	
				newParam = (BkitConfigParam) ((BkitConfigParam) this.iDefaultSvrParamList.elementAt(i)).clone();
				tempSvrParam.addElement(newParam);
			}
		}
		return tempSvrParam;
	}

	/**
	 * Retrieves the END parameter which indicates the end of the parameter 
	 * section and start of server parameter section in the backint 
	 * configuration file.
	 * @return END parameter
	 */
	public BkitConfigParam getEndParam()
	{
		return this.iEndParameter;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters 
	 * of category MESSAGES.
	 * @return MESSAGES parameter list
	 */
	public Vector getMessagesParamList()
	{
		return this.iMessagesParameters;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters 
	 * of category MISC. 
	 * @return MISC parameter list
	 */
	public Vector getMiscellaneousParamList()
	{
		return this.iMiscellaneousParameters;
	}

	/** 
	 * This method retrieves the list with all newly configured parameters
	 * @return list of new configured parameters
	 */
	public Vector getNewParamList()
	{
		return this.iNewConfiguredParameters;
	}


	/**
	 * This method returns the parser changed parameter flag.
	 * @return true if the parser changed at least one parameter
	 */
	public boolean getParserChangedParam()
	{
		return this.iParserChangedParam;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters 
	 * of category PROCESSING.
	 * @return PROCESSING parameter list
	 */
	public Vector getProcessingParamList()
	{
		return this.iProcessingParameters;
	}

	/**
	 * This method retrieves all server sections of the backint configuration 
	 * file as a list of parameter lists. 
	 * Each sub list represents the server parameters of one server. 
	 * @return server parameter list
	 */
	public Vector getServerList()
	{
		return this.iServerList;
	}

	/**
	 * This method retrieves the parameter list in displayable lines.
	 * @return displayable lines of the parameter list
	 */
	public Vector<String> getSortedParamList()
	{
		Vector<String> resultParamList = null;
		Vector<BkitConfigParam> svrParams = null;
		String backupParamLine = null;
		BkitConfigParam param = null;
		String valueString = null;
		int lineNumberFlag = 0; 
		boolean paramPosFlag = false;
		int tracePos = -1;
		
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

		/*
		 * get total number of config parameters  
		 */
		lineNumberFlag = iMessagesParameters.size() +
		 iTraceParameters.size() +
		 iProcessingParameters.size() +
		 iBuffersParameters.size() +
		 iTransmissionParameters.size() +
		 iVersionAndCopiesParameters.size() +
		 iMiscellaneousParameters.size() +
		 iUnknownParameters.size() +
		 iCommentLines.size() + 20;
		for (int i=0; i < iServerList.size(); i++)
			lineNumberFlag = lineNumberFlag + 
			 ((Vector) iServerList.elementAt(i)).size(); 

		// If the file had at least as many lines as the slots counted here, the list is sized one
		// past the total line count, so any recorded line number from 0 through that total can be
		// set directly. For example, 12 parameters and 3 comment lines give 35 slots, but a
		// 40-line file raises this to 41.
		if (lineNumberFlag <= getTotalLineCount())
			lineNumberFlag = getTotalLineCount() + 1;

		if (LogUtil.FINE) LOG.fine("parameter list size: " + lineNumberFlag);

		/*
		 * create sorted display param list
		 */
		resultParamList = new Vector<String>(lineNumberFlag);
		// Every slot starts as null so parameters can be written at their original file line.
		// Slots that no parameter fills stay null in the returned list.
		for (int i = 0; i < lineNumberFlag; i++)
			resultParamList.addElement( null);

		/*
		 * messages parameters
		 */
		for (int j=0; j < iMessagesParameters.size(); j++)
		{
			param = (BkitConfigParam) iMessagesParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add messages parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			// Parameters with neither a value nor a value list produce no line, although the line
			// text is still built.
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				// A line number of 0 means the parameter has no position in the file, so it is
				// appended after the pre-sized block instead of overwriting slot 0.
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
		}

		/*
		 * trace parameters
		 */
		for (int j=0; j < iTraceParameters.size(); j++)
		{
			param = (BkitConfigParam) iTraceParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add Trace parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
			if (param.getName().equalsIgnoreCase("TRACEFILE"))
				tracePos = j;
		}
		
		/*
		 * processing parameters
		 */
		for (int j=0; j < iProcessingParameters.size(); j++)
		{
			param = (BkitConfigParam) iProcessingParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add processing parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
		}

		/*
		 * buffers parameters
		 */
		for (int j=0; j < iBuffersParameters.size(); j++)
		{
			param = (BkitConfigParam) iBuffersParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add buffers parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
		}

		/*
		 * transmission parameters
		 */
		for (int j=0; j < iTransmissionParameters.size(); j++)
		{
			param = (BkitConfigParam) iTransmissionParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add transfer parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
		}


		/*
		 * Vers/Copies parameters
		 */
		for (int j=0; j < iVersionAndCopiesParameters.size(); j++)
		{
			param = (BkitConfigParam) iVersionAndCopiesParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add vers/Copies parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
		}

		/*
		 * misc. parameters
		 */
		for (int j=0; j < iMiscellaneousParameters.size(); j++)
		{
			param = (BkitConfigParam) iMiscellaneousParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add misc. parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				// BACKUPIDPREFIX is held back and later inserted ahead of the other parameter
				// lines rather than at its recorded line.
				if (param.getName().equalsIgnoreCase("BACKUPIDPREFIX"))
					backupParamLine = valueString;
				else 
				{
					if (param.getLineNum() != 0)
					   resultParamList.setElementAt(valueString, param.getLineNum());
					else
					   resultParamList.addElement(valueString);
				}  
			}
		}

		/*
		 * unknown parameters
		 */
		for (int j=0; j < iUnknownParameters.size(); j++)
		{
			param = (BkitConfigParam) iUnknownParameters.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add unknown parameter at " + param.getLineNum());
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
			{
				if (param.getLineNum() != 0)
					resultParamList.setElementAt(valueString, param.getLineNum());
				else
					resultParamList.addElement(valueString);
			}
		}

		/*
		 * comment line parameters
		 */
		for (int j=0; j < iCommentLines.size(); j++)
		{
			param = (BkitConfigParam) iCommentLines.elementAt(j);
			if(LogUtil.FINE) LOG.fine("add comment line at " + param.getLineNum());
			valueString = createParamLine(param);
			// Comment lines are always written at their own line number, including 0. They come
			// after all categorized parameters, so a comment sharing a line number with a
			// parameter replaces that parameter's text.
			if ((param.getValue() != null) || (param.getValueList() != null))
				resultParamList.setElementAt(valueString, param.getLineNum());
		}

		/* 
		 * set BACKUPIDPREFIX  
		 * insert it before the first non-comment line in resultParamList
		 */
		if (backupParamLine != null)
		{
			// The first non-null entry not starting with "#" marks where BACKUPIDPREFIX goes, and
			// null slots are skipped. insertElementAt shifts that entry and everything after it
			// down by one.
			for (int j=0; j < resultParamList.size() && !paramPosFlag; j++)
			{
				valueString = (String) resultParamList.elementAt(j);
				if (valueString != null)
				{
					if (!valueString.startsWith("#"))
					{
						paramPosFlag = true;
						resultParamList.insertElementAt(backupParamLine, j);
					}
				}
			}
			// With no such entry, for example when only comments were placed, the line is appended
			// at the end.
			if (!paramPosFlag)
				resultParamList.addElement(backupParamLine);
		}

		/*
		 * server parameters
		 */
		for (int i=0; i < iServerList.size(); i++)
		{
			// Server sections are always appended after the positioned block, in list order, each
			// followed by its matching use_at line if there is one.
			svrParams = (Vector<BkitConfigParam>) iServerList.elementAt(i);
			for (int j=0; j < svrParams.size(); j++)
			{
				param = (BkitConfigParam) svrParams.elementAt(j);
				if (LogUtil.FINE) LOG.fine("add server parameter " + param.getName());

				valueString = createParamLine(param);
				if ((param.getValue() != null) || (param.getValueList() != null))
				{
					resultParamList.addElement(valueString);
				}
			}
			/*
			 * add additional use_at comment entry
			 */
			if (iUseAtCommentEntries != null)
			{
				if (iUseAtCommentEntries.size() > 0)
				{
					// The value of a section's first parameter is taken as the server name, so
					// each section must hold at least one element here. The first use_at entry
					// whose element 0 equals it, ignoring case, supplies element 1 as an extra
					// line.
					valueString = ((BkitConfigParam) svrParams.elementAt(0)).getValue();
					if (LogUtil.FINE) LOG.fine("search svr " + valueString + " in use At entries");
					// paramPosFlag is reused from the BACKUPIDPREFIX search and must be reset for
					// each section.
					paramPosFlag = false;
					for (int j=0; j < iUseAtCommentEntries.size() &&
								  !paramPosFlag; j++)
					{
						if (((String[]) iUseAtCommentEntries.elementAt(j))[0].equalsIgnoreCase(valueString))
						{   
							paramPosFlag = true;
							resultParamList.addElement(((String[]) iUseAtCommentEntries.elementAt(j))[1]);
							if (LogUtil.FINE) LOG.fine("use at comment found and added");
						}   
					}   
				}   
			}   
		}

		// Newly configured parameters come after all server sections and before the END line.
		for (int i=0; i < iNewConfiguredParameters.size(); i++)
		{
			if (LogUtil.FINE) LOG.fine("add new parameters");
			param = (BkitConfigParam) iNewConfiguredParameters.elementAt(i);
			valueString = createParamLine(param);
			if ((param.getValue() != null) || (param.getValueList() != null))
				resultParamList.addElement(valueString);
		}

		// An END parameter must be set here, and only its name is written. clone() adds one when
		// none is set.
		resultParamList.addElement( iEndParameter.getName());
		
		if(LogUtil.FINER) LOG.finer("END <== ");
		return resultParamList;	
	}

	/**
	 * Get the total number of lines in the backint configuration file
	 * @return total number of lines 
	 */
	public int getTotalLineCount()
	{
		return this.iTotalLine_count;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters 
	 * of category TRACE.
	 * @return TRACE parameter list
	 */
	public Vector getTraceParamList()
	{
		return this.iTraceParameters;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters  
	 * of category TRANSMISSION.
	 * @return TRANSMISSION parameter list
	 */
	public Vector getTransmissionParamList()
	{
		return this.iTransmissionParameters;
	}

	/**
	 * This method retrieves a list with all backint configuration TDP for SNAPSHOTDEVICES  
	 * parameter list
	 * @return TDP for SNAPSHOTDEVICES parameter list
	 */
	public Vector getTDP4SnapshotDevsParamList()
	{
		return this.iTDP4SnapshotDevsParameters;
	}

	/**
	 * Get the list of unconfigured parameters
	 * @return list of unconfigured parameters
	 */
	public Vector getUnconfiguratedParamList()
	{
		return this.iUnconfiguratedParameters;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters 
	 * of category UNKNOWN.
	 * @return UNKNOWN parameter list
	 */
	public Vector getUnknownParamList()
	{
		return this.iUnknownParameters;
	}

	/**
	 * Get the list of use_at comment entries
	 * @return list of use_at comment entries
	 */
	public Vector getUseAtCommentEntries()
	{
		return this.iUseAtCommentEntries;
	}

	/**
	 * This method retrieves a list with all backint configuration parameters 
	 * of category VERSIONS and NUMBEROFVERSIONS.
	 * @return VERSIONS and NUMBEROFVERSIONS parameter list
	 */
	public Vector getVers_CopiesParamList()
	{
		return this.iVersionAndCopiesParameters;
	}

	/**
	 * Removes a parameter from the unconfigured parameter list
	 * @param value parameter
	 */
	public void removeFromUnconfList(BkitConfigParam value)
	{
		// Removes only the first element equal to value.
		iUnconfiguratedParameters.removeElement(value);
	}

	/** 
	 * Sets the list of parameters of category BUFFERS in the backint conf. param list.
	 * @param paramlist parameter list of category BUFFERS
	 */
	public void setBuffersParamList(Vector<BkitConfigParam> paramlist)
	{
		// Stores the given list itself, not a copy, as do the other list setters.
		iBuffersParameters = paramlist;
	}

	/**
	 * Sets the list of parameters of category MESSAGES in the backint conf. param list.
	 * @param paramlist parameter list of category MESSAGES
	 */
	public void setMessagesParamList(Vector<BkitConfigParam> paramlist)
	{
		iMessagesParameters = paramlist;
	}

	/**
	 * Sets the list of parameters of category MISC in the backint conf. param list.
	 * @param paramlist parameter list of category MISC
	 */
	public void setMiscParamList(Vector<BkitConfigParam> paramlist)
	{
		iMiscellaneousParameters = paramlist;
	}

	/**
	 * Sets the flag of changed parameters.
	 */
	public void setParserChangedParam()
	{
		iParserChangedParam = true;
	}

	/**
	 * Sets the list of parameters of category PROCESSING in the backint conf. param list.
	 * @param paramlist parameter list of category PROCESSING
	 */
	public void setProcessingParamList(Vector<BkitConfigParam> paramlist)
	{
		iProcessingParameters = paramlist;
	}

	/**
	 * Sets the list of parameters of category TRACE in the backint conf. param list.
	 * @param paramlist parameter list of category TRACE
	 */
	public void setTraceParamList(Vector<BkitConfigParam> paramlist)
	{
		iTraceParameters = paramlist;
	}

	/**
	 * Sets the list of parameters of category TRANSMISSION in the backint 
	 * conf. param list.
	 * @param paramlist parameter list of category TRANSMISSION
	 */
	public void setTransmissionParamList(Vector<BkitConfigParam> paramlist)
	{
		iTransmissionParameters = paramlist;
	}

	/**
	 * Sets the list of parameters of category TDP for SNAPSHOTDEVICES in the backint 
	 * conf. param list.
	 * @param paramlist parameter list of category TDP for SNAPSHOTDEVICES
	 */
	public void setTDP4SnapshotDevsParamList(Vector<BkitConfigParam> paramlist)
	{
		iTDP4SnapshotDevsParameters = paramlist;
	}

	/**
	 * Sets the list of parameters of category VERSIONS/NUMBEROFCOPIES in the backint 
	 * conf. param list.
	 * @param paramlist parameter list of category VERSIONS/NUMBEROFCOPIES
	 */
	public void setVers_CopiesParamList(Vector<BkitConfigParam> paramlist)
	{
		iVersionAndCopiesParameters = paramlist;
	}
	
	/**
	 * Updates the server management class parameters
	 * @param smcList management class list
	 */
	public void updateMgtClassLists(Vector smcList)
	{
		String svrName = null;
		BkitADSMSvrMgtClassContainer smc = null;
		BkitConfigParam param = null;
		Vector svrParamList = null;
		boolean paramFound = false;
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// Does nothing unless both the server list and the management class list are non-empty.
		if (iServerList != null && (iServerList.size() > 0) &&
		    smcList != null && (smcList.size() > 0))
		{
			for (int i = 0; i < iServerList.size(); i++)
			{
				svrParamList = (Vector) this.iServerList.elementAt(i);
				if (svrParamList != null)
				{
					if (svrParamList.size() > 0)
					{
						svrName = null;
						/*
						 * get server name
						 */
						for (int j = 0; j < svrParamList.size() && !paramFound; j++)
						{
							param = (BkitConfigParam) svrParamList.elementAt(j);
							// Every parameter in a section must have a non-null name here.
							if (param.getName().equalsIgnoreCase("SERVER"))
							{
								svrName = param.getValue();
								paramFound = true;
							}
						}
						// paramFound is shared by both searches, so it is cleared before the
						// container search and again after it.
						paramFound = false;
						if (svrName != null)
						{
							if(LogUtil.FINE) LOG.fine("check TSMSvrMgtClass container list");
							for (int j = 0; j < smcList.size() && !paramFound; j++)
							{	
								smc = (BkitADSMSvrMgtClassContainer) smcList.elementAt(j);
								// Only the first container whose server name matches, ignoring
								// case, is applied. Every BRARCHIVEMGTCLASS and BRBACKUPMGTCLASS
								// parameter in the section gets its valid values replaced.
								if (smc.getSvrName().equalsIgnoreCase(svrName))
								{
									paramFound = true;
									/*
									 * update management class params
									 */
									for (int k=0; k < svrParamList.size(); k++)
									{
										param = (BkitConfigParam) svrParamList.elementAt(k);
										if (param.getName().equalsIgnoreCase("BRARCHIVEMGTCLASS"))
										{
											param.setValidValues(smc.getArchMgtClasses());
											if(LogUtil.FINE) LOG.fine("archive mgt class list updated with: " +
													                  smc.getArchMgtClasses());
										}
										if (param.getName().equalsIgnoreCase("BRBACKUPMGTCLASS"))
										{
											param.setValidValues(smc.getBackupMgtClasses());
											if(LogUtil.FINE) LOG.fine("backup mgt class list updated");
										}
									}
								} 	
							}
							paramFound = false;
						}
					}
				}
			}
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}

}
