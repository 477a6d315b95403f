package com.ibm.bkit.cot;

import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.jadsm.JAdsm;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Reads client options files (names ending in OPT) into BkitADSMSvrConfParamList objects and
 * writes them back, as a remote object whose constructor declares RemoteException.
 */
public class BkitADSM_NT_ConfigManager extends BkitADSMConfigManager implements BkitADSM_NT_ConfigManagerInt {

	private static final long	serialVersionUID	= 6092075217243210881L;

	private static Logger		LOG	= Logger.getLogger(BkitADSM_NT_ConfigManager.class.getPackage().getName());

	/**
	 * This bundle supplies the texts of all Bkit_CotException messages built here.
	 */
	private static ResourceBundle	resCoT_Res_en	= ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res");

	private String				className	= new String("BkitADSM_NT_ConfigManager");

	/**
	 * Constructor of remote object.
	 * 
	 * @throws RemoteException
	 */
	public BkitADSM_NT_ConfigManager()
																												throws RemoteException {
	}

	/** builds a BkitConfigParam for the parameter "EXCLUDE"
	 * 
	 * @param s	the string.
	 * @return a BkitConfigParam for the parameter "EXCLUDE". */
	private BkitConfigParam build_EXCLUDE_Param(String s) {
		BkitConfigParam bkitConfigParam = null;
		String paramName = new String("EXCLUDE");
		String value = new String();
		StringTokenizer tokenizer = null;
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// continue only, if there is content to parse
		if (s != null) {
			// create tokenizer
			tokenizer = new StringTokenizer(s);
			// The keyword alone (fewer than two tokens) yields null, and the caller then drops the
			// line and flags the list as changed.
			int tokens = tokenizer.countTokens();

			// paramName and value necessary
			if (tokens < 2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return bkitConfigParam; // return null!!!
			}

			String str = tokenizer.nextToken();
			// Only a first token with exactly one dot is split. "EXCLUDE.DIR C:\temp" gives the
			// name "EXCLUDE" and the value "DIR C:\temp ", and the name keeps the case it had in
			// the file. With no dot, or with two or more dots, the first token is dropped and the
			// name stays "EXCLUDE".
			StringTokenizer tok = new StringTokenizer(str, ".");
			Vector v = new Vector();

			// check, if param is of format EXCLUDE.DOMAIN ...
			if (tok.countTokens() == 2) {
				paramName = tok.nextToken();
				v.addElement(tok.nextToken() + " ");
			}

			// parse remaining priority list
			while (tokenizer.hasMoreTokens()) {
				v.addElement(tokenizer.nextToken() + " ");
			}

			// concatenate the values
			for (int i = 0; i < v.size(); i++) {
				// Every collected token carries a trailing space, so a non-empty value always ends
				// in one; "A B" becomes "A B ".
				value += (String) v.elementAt(i);
			}
		}
		// With null input this yields an EXCLUDE param with an empty value and no comment.
		bkitConfigParam = new BkitConfigParam(paramName, value);

		// get the optional comment
		if (tokenizer != null) {
			bkitConfigParam.addComment(this.parse_EndLineComment(tokenizer));
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return bkitConfigParam;
	}

	/** builds a BkitConfigParam for the parameter "INCLUDE"
	 * 
	 * @param s the string.
	 * @return a BkitConfigParam for the parameter "INCLUDE". */
	private BkitConfigParam build_INCLUDE_Param(String s) {
		BkitConfigParam bkitConfigParam = null;
		String paramName = new String("INCLUDE");
		String value = new String();
		StringTokenizer tokenizer = null;

		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// continue only, if there is content to parse
		if (s != null) {
			// create tokenizer
			tokenizer = new StringTokenizer(s);
			int tokens = tokenizer.countTokens();

			// paramName and value necessary
			if (tokens < 2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return bkitConfigParam; // return null!!!
			}

			// skip the parameter name
			tokenizer.nextToken();
			// The keyword token was skipped above together with any qualifier such as ".FILE".
			// Unlike build_EXCLUDE_Param, the qualifier is not kept in the value.
			Vector v = new Vector();

			// parse remaining priority list
			while (tokenizer.hasMoreTokens()) {
				v.addElement(tokenizer.nextToken() + " ");
			}

			// concatenate the values
			for (int i = 0; i < v.size(); i++) {
				// For example, "INCLUDE C:\* MC1" gives the value "C:\* MC1 ", with a trailing
				// space.
				value += (String) v.elementAt(i);
			}
		}
		// With null input this yields an INCLUDE param with an empty value and no comment.
		bkitConfigParam = new BkitConfigParam(paramName, value);

		// get the optional comment
		if (tokenizer != null) {
			bkitConfigParam.addComment(this.parse_EndLineComment(tokenizer));
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return bkitConfigParam;
	}

	/** builds a BkitConfigParam for the parameter "PASSWORD"
	 * 
	 * @param s
	 * @return a BkitConfigParam for the parameter "PASSWORD".
	 *            passwords are restricted up to 64 characters here
	 */
	private BkitConfigParam build_PASSWORD_Param(String s) {
		boolean changed = false;
		BkitConfigParam bkitConfigParam = null;
		String paramName = new String("PASSWORD");
		String value = null;
		StringTokenizer tokenizer = null;
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		// continue only, if there is content to parse
		if (s != null) {
			// create tokenizer
			tokenizer = new StringTokenizer(s);
			int tokens = tokenizer.countTokens();

			// paramName and value necessary
			if (tokens < 2) {
				if (LogUtil.FINE)
					LOG.fine("wrong number of arguments!");
				if (LogUtil.FINER)
					LOG.finer("END <== ");
				return bkitConfigParam; // return null!!!
			}

			// skip the parameter name
			tokenizer.nextToken();

			// the password value
			value = tokenizer.nextToken();
			
			// check value length
			if (value.length() > 64) {
				// value length not valid!
				if (LogUtil.FINE)
					LOG.fine("value length not correct! Only 64 characters will be recognized!");
				// Longer values are cut to their first 64 characters, so a 70-character value
				// keeps characters 0 to 63. Only the second token is used as the password.
				value = value.substring(0, 64);
				// Marking the param as changed makes the parser flag the whole list as changed.
				changed = true;
			}
		}
		// With null input the value stays null rather than empty, unlike in the INCLUDE and
		// EXCLUDE builders.
		bkitConfigParam = new BkitConfigParam(paramName, value);
		if (changed)
			bkitConfigParam.changed();

		// get the optional comment
		if (tokenizer != null) {
			bkitConfigParam.addComment(this.parse_EndLineComment(tokenizer));
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return bkitConfigParam;
	}

	// creates and returns a Vector of server specific BkitConfigParams
	private Vector<BkitConfigParam> buildUnconfSvrParamList() {
		// create vector for containing all params (updated or not)
		Vector<BkitConfigParam> tmp = new Vector<BkitConfigParam>();
		// add all parameters to the vector
		tmp.addElement(build_COMMmethod_Param(null));
		// This default list is built by passing null to each builder. parseFile finds these
		// entries with indexOf and replaces them in place, so this order is the order of the
		// server-specific params in the result, and SERVERNAME is later inserted in front of them.
		tmp.addElement(build_NODENAME_Param(null));
		tmp.addElement(build_PASSWORD_Param(null));
		tmp.addElement(build_Passwordaccess_Param(null));
		tmp.addElement(build_TCPBUFFSIZE_Param(null));
		tmp.addElement(build_TCPNODELAY_Param(null));
		tmp.addElement(build_TCPPORT_Param(null));
		tmp.addElement(build_TCPSERVERADDRESS_Param(null));
		tmp.addElement(build_TCPWINDOWSIZE_Param(null));
		return tmp;
	}

	/** Parses a file and creates a list of lists of BkitConfigParam objects.
	 * @param fileList the files to parse.
	 * @param strip if true, the first 20 characters of each file name are skipped.
	 * @return a list of lists of <code>BkitConfigParam</code> objects.
	 * @exception FileNotFoundException
	 *                if file to be read from does neither exist nor creatable.
	 * @exception IOException
	 *                if any other error occurs due to read operations.
	 * @exception Bkit_CotException
	 *                if the file is of the wrong type or the streams or filereader/filewriter could not be closed.
	 */
	public Vector parseFile(Vector fileList, boolean strip) throws RemoteException, FileNotFoundException, IOException,
			Bkit_CotException {
		// fileList must be non-null and hold File objects, and each file yields one
		// BkitADSMSvrConfParamList in input order. A name not ending in OPT (case-insensitive)
		// aborts the whole call with Bkit_CotException, and the lists parsed so far are not
		// returned.
		String methodName = new String("parseFile");

		Vector clientOptionsFiles = null;
		FileReader fileReader = null;
		BufferedReader bReader = null;
		BkitConfigParam bcParam = null;
		BkitConfigParam bcPasswordAccess = null;

		int ln = -1; // line number
		String line = null;
		Vector parsedVec = null; // the vector of Vectors having all server configuration parameters
		Vector tmpParam = null; // the server param list returned by the list parse file method
		Vector tmpVec = null;
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		// set parameter in temp. vector
		if (fileList != null) {
			clientOptionsFiles = fileList;
		}
		// access ADSM API
		try {
			// A failure to create the API is only logged. The field then keeps whatever value it
			// had, and the session step further down is skipped while it is null.
			iADSM_API = new JAdsm();
		} catch (Throwable t) {
			if (LogUtil.FINE)
				LOG.fine("Exception occured, when accessing ADSM API " + t.toString());
		}

		// create vector parsedVec
		parsedVec = new Vector(clientOptionsFiles.size());

		// parse each file
		for (int fileCounter = 0; fileCounter < clientOptionsFiles.size(); fileCounter++) {
			String optFileName = ((File) clientOptionsFiles.elementAt(fileCounter)).getName();

			// line counter
			ln = 0;
			// check, if file type is correct
			if (!optFileName.toUpperCase().endsWith("OPT")) {
				// wrong file type
				throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("Class__") + className
						+ resCoT_Res_en.getString("_method__") + methodName + resCoT_Res_en.getString("_nWrong_file_type_detected"));
				// method returns immediately
			} else {
				// node name, password and server address specified in the options file
				BkitConfigParam bcNodeNameParam = null, bcPasswordParam = null, bcTCPServerAddressParam = null;
				// create param for server specific keywords
				tmpParam = buildUnconfSvrParamList();
				BkitConfigParam svrName = null;
				// With strip the first 20 characters of the file name are dropped before the
				// server name, so the name must be longer than 20 and its last dot must lie at
				// index 20 or later. Without strip, "dsm.opt" gives SERVERNAME "dsm". A name that
				// ends in OPT but has no dot, such as "XOPT", makes substring throw.
				if(strip)
					svrName = new BkitConfigParam("SERVERNAME",
					optFileName.substring(20, optFileName.lastIndexOf('.')));
				else
					svrName = new BkitConfigParam("SERVERNAME",
					optFileName.substring(0, optFileName.lastIndexOf('.')));
				// SERVERNAME takes line number 0, so the first physical line of the file is
				// numbered 1.
				svrName.setLineNum(ln);
				ln++;
				// Index 0 matters: the server-name lookup after parsing takes the first param
				// whose name starts with "SE", and that is this one.
				tmpParam.insertElementAt(svrName, 0);
				try {
					synchronized (clientOptionsFiles.elementAt(fileCounter)) {
						// opens the next file of the client options files vector for reading
						fileReader = new FileReader((File) clientOptionsFiles.elementAt(fileCounter));
					}
				} catch (FileNotFoundException fnfe) {
					if (LogUtil.FINE)
						LOG.fine("file: " + clientOptionsFiles.elementAt(fileCounter)
								+ " not found!");
					throw fnfe;
				}

				bReader = new BufferedReader(fileReader);
				// The list is named after the file name with its extension kept, after the
				// 20-character strip when requested, while SERVERNAME above excludes the
				// extension.
				BkitADSMSvrConfParamList optParams = null; // the param list for the currently parsed server
				if(strip)
					optParams = new BkitADSMSvrConfParamList(optFileName.substring(20)); // option file name -> server name
				else
					optParams = new BkitADSMSvrConfParamList(optFileName); // option file name -> server name
				// add all non server specific parameters
				optParams.addUnconfSvrSpecificParams(buildUnconfSvrParamList()); // add unchanged list of all
																				 // unconfigured server specifics

				// parse lines
				try {
					for (;;) {
						// reads a line from the buffered reader, the EOFException has to be handled
						if (LogUtil.FINE)
							LOG.fine("try to read next line");

						// The readability check only logs; reading is attempted regardless of the
						// result.
						if (!((File) clientOptionsFiles.elementAt(fileCounter)).canRead()) {
							if (LogUtil.FINE)
								LOG.fine("read not possible!!!!");
						}
						line = bReader.readLine();
						if (LogUtil.FINE)
							LOG.fine("next line read");
						if (line == null) {
							// readLine returns null at the end of input, so the loop ends here
							// rather than through EOFException.
							break;
						}
						// EndOfFile reached if line is null!!

						if (LogUtil.FINE)
							LOG.fine("parsing line: " + line);
						// string is not a empty or comment line
						line = line.trim();
						// Blank lines and lines starting with '*' are kept as "*" params with
						// their line number, so they keep their place. A blank line gets the value
						// " ", and "* note" gets " note".
						if (line.length() == 0 || line.substring(0, 1).equals("*")) {
							// found a comment line in the configuration file
							if (LogUtil.FINE)
								LOG.fine("comment line detected");
							BkitConfigParam confParam;
							// crosscheck if line is empty (leading comment)
							if (line.length() != 0) {
								// the parameter String arguments of the comment line should be
								// "*","String of the comment"
								confParam = new BkitConfigParam("*",
										line.substring(1));

							} else {
								confParam = new BkitConfigParam("*", " ");
							}
							confParam.setLineNum(ln);
							// add the comment line to the param list
							optParams.addCommentLine(confParam);
						} else {
							// line is neither comment line nor empty
							StringTokenizer tokenizer = new StringTokenizer(line);
							if (tokenizer != null) {
								if (LogUtil.FINE)
									LOG.fine("tokenizer created!");
								// get the next token: paramName
								if (!tokenizer.hasMoreTokens()) {
									if (LogUtil.FINE)
										LOG.fine("only one token detected!");
									continue; // in case a line consists of exactly one word
								}
								String paramName = tokenizer.nextToken();
								if (LogUtil.FINE)
									LOG.fine("first token is : " + paramName);

								// return immediately, if no parameter specified
								if (paramName != null) {
									if (paramName.substring(0, 1).equals("*")) {
										// line is neither comment line nor empty -> therefore the line type should be
										// param line. So this case is a wrong entry in the options file
										ln--;
									} else {
										// found a non comment line in the configuration file
										// parse the parameter name
										switch (this.getParamLabel(paramName)) {
											// The server-specific keywords below replace their
											// default in tmpParam at the index indexOf finds
											// through equals, or are appended when there is no
											// match. A null from a builder drops the line and only
											// flags the list as changed.
											case 31:
												// found the NODENAME in the options file
												bcNodeNameParam = build_NODENAME_Param(line);
												if (bcNodeNameParam != null) {
													bcNodeNameParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcNodeNameParam);
													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													if (index != -1) {
														// server specific name found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcNodeNameParam, index);
													} else {
														// server specific name not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcNodeNameParam);
													}
													// set changed parameters if this is the case
													if (bcNodeNameParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 37:
												// found the PASSWORD in the options file
												bcPasswordParam = build_PASSWORD_Param(line);
												if (bcPasswordParam != null) {
													bcPasswordParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcPasswordParam);
													if (index != -1) {
														// set password param in temp param vector
														tmpParam.setElementAt(bcPasswordParam, index);
													} else {
														// add new password BkitConfigParam
														tmpParam.addElement(bcPasswordParam);
													}
													// set changed parameters if this is the case
													if (bcPasswordParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											// INCLUDE, EXCLUDE and MAILPROG are not
											// server-specific. They go to the unknown-param list
											// with their line number, and every occurrence is
											// added, so repeated lines accumulate instead of
											// replacing each other.
											case 20:
												// found the INCLUDE in the options file -> add param to unknown params
												// These paramaters are of the format:
												// INCLUDE[.qualifier] [value1] [value2] [value3] ....
												bcParam = build_INCLUDE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													optParams.addUnknownParam(bcParam);
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 16:
												// found the EXCLUDE in the options file -> add param to unknown params
												bcParam = build_EXCLUDE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													optParams.addUnknownParam(bcParam);
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 64:
												// found the TCPSERVERADDRESS in the options file -> add param to param
												// vector
												bcTCPServerAddressParam = build_TCPSERVERADDRESS_Param(line);
												if (bcTCPServerAddressParam != null) {
													bcTCPServerAddressParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcTCPServerAddressParam);
													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcTCPServerAddressParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcTCPServerAddressParam);
													}
													// set changed parameter if this is the case
													if (bcTCPServerAddressParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 65:
												// found the TCPWINDOWSIZE in the options file -> add param to param
												// vector
												bcParam = build_TCPWINDOWSIZE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcParam);
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}
													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 23:
												// found the MAILPROG in the options file -> add param to unknown params
												bcParam = build_MAILPROG_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													optParams.addUnknownParam(bcParam);
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 6:
												// found the COMMMETHOD in the options file -> add param to param vector
												bcParam = build_COMMmethod_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcParam);
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}
													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 63:
												// found the TCPPORT in the options file -> add param to param vector
												bcParam = build_TCPPORT_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcParam);
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}
													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 62:
												// found the TCPNODELAY in the options file -> add param to param vector
												bcParam = build_TCPNODELAY_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													int index = tmpParam.indexOf(bcParam);
													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}
													// set changed in parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 59:
												// found the TCPBUFFSIZE in the options file -> add param to param vector
												bcParam = build_TCPBUFFSIZE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													int index = tmpParam.indexOf(bcParam);
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific name not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}
													// set changed in parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											case 35:
												// found the PASSWORDACCESS in the options file -> add param to param
												// vector
												bcPasswordAccess = build_Passwordaccess_Param(line);
												if (bcPasswordAccess != null && tmpParam != null) {
													bcPasswordAccess.setLineNum(ln);
													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													int index = tmpParam.indexOf(bcPasswordAccess);
													if (index != -1) {
														// server specific param found in the unconfigured options
														// file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcPasswordAccess, index);
													} else {
														// server specific name not found in the unconfigured
														// options file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcPasswordAccess);
													}
													// set changed in parameter if this is the case
													if (bcPasswordAccess.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;
											default:
												// unknown parameter
												if (LogUtil.FINE)
													LOG.fine("found an unknown parameter");
												// nextToken("") returns the rest of the line
												// including its leading whitespace, so "FOO  a b"
												// gives "  a b". A keyword standing alone throws
												// NoSuchElementException, and the value becomes
												// null.
												String unknownParamValue;
												try {
													unknownParamValue = tokenizer.nextToken(""); // first try to read the
																									// parameter option
												} catch (Throwable t) {
													unknownParamValue = null; // if it can not be read -> supply a null
																			  // value
												}
												// unknown parameters are kept with their raw value
												BkitConfigParam unknownParamCand = new BkitConfigParam(paramName,
														unknownParamValue);
												// Add new parameter to the vector of unparsed params
												optParams.addUnknownParam(unknownParamCand);
												if (unknownParamCand != null) {
													unknownParamCand.setLineNum(ln);
												}
												break;
										}// end of switch
									}// end if-else
								} else {
									// parameter not specified -> line is not valid!!
									ln--;
								}
							} else {
								ln--;
							}
						}
						// Comment and blank lines are counted too. Branches that skip a line
						// decrement ln first, so this increment leaves the count unchanged for
						// them.
						ln++;
					}
				} // end of for(;;)
				catch (EOFException e) {
					// end of file is reached
					if (LogUtil.FINE)
						LOG.fine("EOF reached");
				} catch (IOException io) {
					// On a read error both readers are closed before leaving, and a failing close
					// is reported as Bkit_CotException.
					if (LogUtil.FINE)
						LOG.fine("IOException occured, while parsing the configuration file: " + io.toString());
					// closes the buffered reader and the file reader
					try {
						bReader.close();
						fileReader.close();
						if (LogUtil.FINE)
							LOG.fine("streams successfully closed");
						throw io; // >>> rethrow the IOException
					} catch (IOException ioe) {
						if (LogUtil.FINE)
							LOG.fine("IOException occured, when closing the streams");
						throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("IOException,_when_parsing_")
								+ optFileName + resCoT_Res_en.getString("_!_Additionally_it_could_n"));
					}
				}
				// closes the buffered reader and the file reader
				try {
					// This is the normal close path; a close failure here still ends the whole
					// call with Bkit_CotException.
					bReader.close();
					fileReader.close();
					if (LogUtil.FINE)
						LOG.fine("streams successfully closed");
				} catch (IOException ioe) {
					if (LogUtil.FINE)
						LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("File_") + optFileName
							+ resCoT_Res_en.getString("_could_not_be_closed!"));
				}
				if (LogUtil.FINE)
					LOG.fine("Add server param obj");
				// tmpParam now holds SERVERNAME first, then the defaults with parsed values
				// substituted, then any server-specific params that had no default.
				optParams.addServerParamObj(tmpParam);
				// access ADSM API to initialize a session
				String nn = "", pw = "", addr = "";
				// A missing node name, password or server address is passed as an empty string.
				// When a keyword appears more than once, the last line wins, because each case
				// overwrites the variable.
				if (bcNodeNameParam != null)
					nn = bcNodeNameParam.getValue();
				if (bcPasswordParam != null)
					pw = bcPasswordParam.getValue();
				if (bcTCPServerAddressParam != null)
					addr = bcTCPServerAddressParam.getValue();
				if (LogUtil.FINE)
					LOG.fine("node=" + nn + " pswd=****" + " IP=" + addr);
				try {
					// Any failure while using the API is only logged. The list is still added to
					// the result, possibly without a management-class container.
					if (iADSM_API != null) {
						// establish connection
						iADSM_API.initSession(nn, pw, addr);
						// get server name
						boolean iterate = true;
						String serverName = new String("");
						for (int pc = 0; pc < tmpParam.size() && iterate; pc++) {
							BkitConfigParam tmpConfParam = (BkitConfigParam) tmpParam.elementAt(pc);
							// Only the first match is used. SERVERNAME sits at index 0, so the
							// loop stops there.
							if (tmpConfParam.getName().toUpperCase().startsWith("SE")) {
								// found server name
								serverName = tmpConfParam.getValue();
								iterate = false;
							}
						}
						if (LogUtil.FINE)
							LOG.fine("save mgt. class container for server: " + serverName);
						BkitADSMSvrMgtClassContainer containers = new BkitADSMSvrMgtClassContainer(serverName);
						// add archmgt classes
						containers.setArchMgtClasses(iADSM_API.getArchiveMCs());
						// add backupmgt classes
						containers.setBackupMgtClasses(iADSM_API.getBackupMCs());
						tmpVec = new Vector();
						tmpVec.addElement(containers);
						optParams.addSvrMgtClassContainerList(tmpVec);
						// close the connection to the server
						iADSM_API.endSession();
					} else {
						if (LogUtil.FINE) {
							LOG.fine("API is null");
						}
					}
				} catch (Throwable jadsme) {
					if (LogUtil.FINE)
						LOG.fine("Exception occured, when accessing ADSM API " + jadsme.toString());
				}
				// Lists are added in input order, so result index i belongs to fileList element i.
				parsedVec.addElement(optParams); // all module parameters have been read -> add parameters to parsedVec
			}
		}// end of for loop
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return parsedVec;
	}

	/** Parses a list of entries and creates a list of parameter lists, one per entry.
	 * 
	 * Each element of entries is a String[]: string[0] is the options file name (a leading path up to the last
	 * backslash is stripped), string[1] is the content of the options file.
	 * 
	 * @param entries
	 *            Vector of elements of type String[].
	 * @return a list of <code>BkitADSMSvrConfParamList</code> objects.
	 * @throws Bkit_CotException
	 *             if a file name has the wrong type or a reader could not be closed.
	 */

	public Vector<BkitADSMSvrConfParamList> parseStringList(Vector entries) 
	throws FileNotFoundException, IOException, Bkit_CotException {

		// The parsing rules are those of parseFile, but the content comes from memory and no API
		// session is opened. entries must be non-null, and each element must be a String[] with at
		// least two entries: the name first, then the content.
		String methodName = new String("parseStringList");

		int ln = -1; // line number
		BkitConfigParam bcParam = null;
		BkitConfigParam bcPasswordAccess = null;

		String line = null;
		Vector<BkitADSMSvrConfParamList> parsedVec = null; // the vector having all server configuration parameters

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// create vector parsedVec
		parsedVec = new Vector<BkitADSMSvrConfParamList>(entries.size());

		// parse each string
		for (int entryNumber = 0; entryNumber < entries.size(); entryNumber++) {

			String fileName = null;
			StringReader stringReader =null;
			BufferedReader bReader = null;

			fileName = ((String[]) entries.elementAt(entryNumber))[0];
			// strip file name to remove part of the complete path
			if (fileName.lastIndexOf("\\") != -1) {
				// Only backslash-separated paths are stripped: "C:\tsm\dsm.opt" becomes "dsm.opt"
				// and gives SERVERNAME "dsm". Forward slashes are kept.
				fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
			}

			// line counter
			ln = 0;
			// check, if file type is correct
			if (!fileName.toUpperCase().endsWith("OPT")) {
				// wrong file type
				throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("Class__") + className
						+ resCoT_Res_en.getString("_method__") + methodName + resCoT_Res_en.getString("_nWrong_file_type_detected"));
				// method returns immediately
			} else {
				Vector<BkitConfigParam> tmpParam = null; // contains all parameters including the
														 // non updated ones
				// node name, password and server address specified in the options file
				BkitConfigParam bcNodeNameParam = null, bcPasswordParam = null, bcTCPServerAddressParam = null;

				// create param for server specific keywords
				tmpParam = buildUnconfSvrParamList();
				// add the PASSWORDDIR parameter
				tmpParam.addElement(build_PASSWORDDIR_Param(null));

				// PASSWORDDIR joins the defaults only in this method, so case 73 below can replace
				// it in place. parseFile has no such case, so there it ends up among the unknown
				// params.
				BkitConfigParam svrName = null;
				svrName = new BkitConfigParam("SERVERNAME",
						fileName.substring(0, fileName.lastIndexOf('.')));
				// There is no 20-character strip here, and a name without a dot makes substring
				// throw.
				svrName.setLineNum(ln);

				ln++;

				tmpParam.insertElementAt(svrName, 0);

				// returns a String in a new String Reader
				stringReader = new StringReader(((String[]) entries.elementAt(entryNumber))[1]);
				bReader = new BufferedReader(stringReader);

				BkitADSMSvrConfParamList optParams = null; // the param list for the currently parsed server
				// The list is named after the stripped file name with its extension included.
				optParams = new BkitADSMSvrConfParamList(fileName); // option file name -> server name

				// add all non server specific parameters
				optParams.addUnconfSvrSpecificParams(buildUnconfSvrParamList()); // add unchanged list of all
																				 // unconfigured server specifics

				// parse lines
				try {
					// reads a line from the buffered reader, the EOFException has to be handled
					while ((line = bReader.readLine()) != null) {

						if (LogUtil.FINE)
							LOG.fine("parsing line: " + line);

						// string is not a empty or comment line
						line = line.trim();
						// Comment and blank lines are handled as in parseFile, becoming "*" params
						// with their line number.
						if (line.length() == 0 || line.substring(0, 1).equals("*")) {
							// found a comment line in the configuration file
							if (LogUtil.FINE)
								LOG.fine("comment line detected");

							BkitConfigParam confParam;

							// crosscheck if line is empty (leading comment)
							if (line.length() != 0) {
								// the parameter String arguments of the comment line should be
								// "*","String of the comment"
								confParam = new BkitConfigParam("*",
										line.substring(1));

							} else {
								confParam = new BkitConfigParam("*", " ");
							}

							confParam.setLineNum(ln);
							// add the comment line to the param list
							optParams.addCommentLine(confParam);

						} else {
							// line is neither comment line nor empty
							StringTokenizer tokenizer = new StringTokenizer(line);
							if (tokenizer != null) {
								if (LogUtil.FINE)
									LOG.fine("tokenizer created!");
								// get the next token: paramName
								if (!tokenizer.hasMoreTokens()) {
									if (LogUtil.FINE)
										LOG.fine("only one token detected!");
									continue; // in case a line consists of exactly one word
								}

								String paramName = tokenizer.nextToken();
								if (LogUtil.FINE)
									LOG.fine("first token is : " + paramName);

								// return immediately, if no parameter specified
								if (paramName != null) {
									if (paramName.substring(0, 1).equals("*")) {
										// line is neither comment line nor empty -> therefore the line type should be
										// param line. So this case is a wrong entry in the options file
										ln--;
									} else {

										// found a non comment line in the configuration file
										// parse the parameter name
										switch (this.getParamLabel(paramName)) {

											case 31:
												// found the NODENAME in the options file

												bcNodeNameParam = build_NODENAME_Param(line);

												if (bcNodeNameParam != null) {
													bcNodeNameParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcNodeNameParam);

													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													if (index != -1) {
														// server specific name found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcNodeNameParam, index);
													} else {
														// server specific name not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcNodeNameParam);
													}

													// set changed parameters if this is the case
													if (bcNodeNameParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 37:
												// found the PASSWORD in the options file
												bcPasswordParam = build_PASSWORD_Param(line);
												if (bcPasswordParam != null) {
													bcPasswordParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcPasswordParam);

													if (index != -1) {
														// set password param in temp param vector
														tmpParam.setElementAt(bcPasswordParam, index);
													} else {
														// add new password BkitConfigParam
														tmpParam.addElement(bcPasswordParam);
													}

													// set changed parameters if this is the case
													if (bcPasswordParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 20:
												// found the INCLUDE in the options file -> add param to unknown params

												// These paramaters are of the format:

												// INCLUDE[.qualifier] [value1] [value2] [value3] ....
												bcParam = build_INCLUDE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													optParams.addUnknownParam(bcParam);
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 16:
												// found the EXCLUDE in the options file -> add param to unknown params
												bcParam = build_EXCLUDE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													optParams.addUnknownParam(bcParam);
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											// This replaces the PASSWORDDIR default added after
											// buildUnconfSvrParamList, keeping its position.
											case 73:
												// found the PASSWORDDIR in the options file -> add param to param vector
												bcParam = build_PASSWORDDIR_Param(line);
												if (bcParam != null && tmpParam != null) {
													bcParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcParam);

													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}

													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 64:
												// found the TCPSERVERADDRESS in the options file -> add param to param
												// vector
												bcTCPServerAddressParam = build_TCPSERVERADDRESS_Param(line);

												if (bcTCPServerAddressParam != null) {
													bcTCPServerAddressParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcTCPServerAddressParam);

													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcTCPServerAddressParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcTCPServerAddressParam);
													}

													// set changed parameter if this is the case
													if (bcTCPServerAddressParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 65:
												// found the TCPWINDOWSIZE in the options file -> add param to param
												// vector
												bcParam = build_TCPWINDOWSIZE_Param(line);

												if (bcParam != null) {
													bcParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcParam);

													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}

													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 23:
												// found the MAILPROG in the options file -> add param to unknown params
												bcParam = build_MAILPROG_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);
													optParams.addUnknownParam(bcParam);
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 6:
												// found the COMMMETHOD in the options file -> add param to param vector
												bcParam = build_COMMmethod_Param(line);

												if (bcParam != null) {
													bcParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcParam);
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}

													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 63:
												// found the TCPPORT in the options file -> add param to param vector
												bcParam = build_TCPPORT_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcParam);

													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}

													// set changed parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 62:
												// found the TCPNODELAY in the options file -> add param to param vector
												bcParam = build_TCPNODELAY_Param(line);

												if (bcParam != null) {
													bcParam.setLineNum(ln);

													int index = tmpParam.indexOf(bcParam);

													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific param not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}

													// set changed in parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											case 59:
												// found the TCPBUFFSIZE in the options file -> add param to param vector
												bcParam = build_TCPBUFFSIZE_Param(line);
												if (bcParam != null) {
													bcParam.setLineNum(ln);

													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													int index = tmpParam.indexOf(bcParam);
													if (index != -1) {
														// server specific param found in the unconfigured options file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcParam, index);
													} else {
														// server specific name not found in the unconfigured options
														// file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcParam);
													}

													// set changed in parameter if this is the case
													if (bcParam.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											
											case 35:
												// found the PASSWORDACCESS in the options file -> add param to param
												// vector
												bcPasswordAccess = build_Passwordaccess_Param(line);
												if (bcPasswordAccess != null && tmpParam != null) {
													bcPasswordAccess.setLineNum(ln);

													// Server specific name has already be added with
													// buildUnconfSvrParamList()
													int index = tmpParam.indexOf(bcPasswordAccess);

													if (index != -1) {
														// server specific param found in the unconfigured options
														// file
														// -> set changed BkitConfigParam at index
														tmpParam.setElementAt(bcPasswordAccess, index);
													} else {
														// server specific name not found in the unconfigured
														// options file
														// -> add changed BkitConfigParam
														tmpParam.addElement(bcPasswordAccess);
													}
													// set changed in parameter if this is the case
													if (bcPasswordAccess.hasChanged()) {
														optParams.setParserChangedParam();
													}
												} else {
													optParams.setParserChangedParam();
												}
												break;

											default:
												// unknown parameter
												if (LogUtil.FINE)
													LOG.fine("found an unknown parameter");

												String unknownParamValue;
												try {
													// This returns the rest of the line with its leading
													// whitespace, or null through the catch when nothing
													// follows the keyword.
													unknownParamValue = tokenizer.nextToken(""); // first try to read
																									// the parameter option
												} catch (Throwable t) {
													unknownParamValue = null; // if it can not be read -> supply a null
																			  // value
												}
												// unknown parameters are kept with their raw value
												BkitConfigParam unknownParamCand = new BkitConfigParam(paramName,
														unknownParamValue);
												// Add new parameter to the vector of unparsed params
												optParams.addUnknownParam(unknownParamCand);
												if (unknownParamCand != null) {
													unknownParamCand.setLineNum(ln);
												}
												break;

										}// end of switch

									}// end if-else

								} else {
									// parameter not specified -> line is not valid!!
									ln--;
								}
							} else {
								ln--;
							}
						}
						// Skipped lines were decremented above, so they leave the line count
						// unchanged.
						ln++;
					} // end of while

				} catch (EOFException e) {
					// end of file is reached
					if (LogUtil.FINE)
						LOG.fine("EOF reached");
				} catch (IOException io) {
					if (LogUtil.FINE)
						LOG.fine("IOException occured, while parsing the configuration file");
					// closes the buffered reader and the string reader
					try {
						bReader.close();
						stringReader.close();
						if (LogUtil.FINE)
							LOG.fine("streams successfully closed");
						throw io; // >>> rethrow the IOException
					} catch (IOException ioe) {
						if (LogUtil.FINE)
							LOG.fine("IOException occured, when closing the streams");
						throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("IOException,_when_parsing_")
								+ fileName + resCoT_Res_en.getString("_!_Additionally_it_could_n"));
					}
				}
				// closes the buffered reader and the string reader
				try {
					bReader.close();
					stringReader.close();
					if (LogUtil.FINE)
						LOG.fine("streams successfully closed");
				} catch (IOException ioe) {
					if (LogUtil.FINE)
						LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("File_") + fileName
							+ resCoT_Res_en.getString("_could_not_be_closed!"));
				}
				if (LogUtil.FINE)
					LOG.fine("Add server param obj");
				optParams.addServerParamObj(tmpParam);

				String nn = "", pw = "", addr = "";
				if (bcNodeNameParam != null)
					nn = bcNodeNameParam.getValue();
				if (bcPasswordParam != null)
					pw = bcPasswordParam.getValue();
				if (bcTCPServerAddressParam != null)
					addr = bcTCPServerAddressParam.getValue();
				if (LogUtil.FINE)
					LOG.fine("node=" + nn + " pswd=****" + " IP=" + addr);

					// get server name
					boolean iterate = true;
					String serverName = new String("");
					for (int pc = 0; pc < tmpParam.size() && iterate; pc++) {
						BkitConfigParam tmpConfParam = (BkitConfigParam) tmpParam.elementAt(pc);
						if (tmpConfParam.getName().toUpperCase().startsWith("SE")) {
							// found server name
							serverName = tmpConfParam.getValue();
							iterate = false;
						}
					}
					if (LogUtil.FINE)
						LOG.fine("save mgt. class container for server: " + serverName);
					// No archive or backup classes are set, so the container carries only the
					// server name.
					BkitADSMSvrMgtClassContainer containers = new BkitADSMSvrMgtClassContainer(serverName);
					
					Vector tmpVec = new Vector();
					
					tmpVec.addElement(containers);
					optParams.addSvrMgtClassContainerList(tmpVec);
			

				parsedVec.addElement(optParams); // all module parameters have been read -> add parameters to parsedVec
			}
		}// end of for loop
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return parsedVec;
	}

	/**
	 * writes the lines of a parameter list to a file.
	 * 
	 * @param name
	 *            the file name (full path) of the options file.
	 * @param confParams
	 *            the parameter list to write.
	 * @exception FileNotFoundException
	 *                if file to be written to does neither exist nor creatable.
	 * @exception IOException
	 *                if any other error occurs due to write operations.
	 * @exception Bkit_CotException
	 *                if the input parameter is null or if the file is of the wrong type or if the streams or
	 *                filereader/filewriter could not be closed.
	 */
	public void writeFile(String name, BkitADSMSvrConfParamList confParams) throws 
	RemoteException, FileNotFoundException, IOException,	Bkit_CotException {

		// Both arguments must be non-null and the name must end in OPT. FileWriter creates or
		// truncates the file before any line is written, so an error while writing leaves the file
		// partly written.
		String methodName = new String("writeFile");

		String line = null;
		Vector lines = null;
		File tmpFile = null;
		FileWriter fileWriter = null;
		BufferedWriter bWriter = null;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (name == null || confParams == null) {
			if (LogUtil.FINE)
				LOG.fine("input parameter not specified!");
			throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("input_parameter_not_specif"));
			// function returns immediately
		} else {
			tmpFile = new File(name);
			if (!tmpFile.getName().toUpperCase().endsWith("OPT")) {
				// wrong file type
				throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("Class__") + className
						+ resCoT_Res_en.getString("_method__") + methodName + resCoT_Res_en.getString("_nWrong_file_type_detected"));
				// method returns immediately
			}
			try {
				synchronized (tmpFile) {
					fileWriter = new FileWriter(tmpFile);
				}
				bWriter = new BufferedWriter(fileWriter);
			} catch (FileNotFoundException fnfe) {
				if (LogUtil.FINE)
					LOG.fine("file: " + tmpFile + " not found!");
				throw fnfe;
			}
		}

		if (confParams != null) {
			// save lines
			lines = confParams.getSortedParamList();
		}

		// write lines to file
		try {
			// The sorted list is expected to hold Strings, and null entries are skipped.
			for (int line_no = 0; line_no < lines.size(); line_no++) {
				line = (String) lines.elementAt(line_no);
				if (line != null) {
					// SERVERNAME is not written, because parsing derives it from the file name
					// again.
					if (!line.startsWith("SERVERNAME")) {
						if (LogUtil.FINE)
							LOG.fine("writing line: " + line);
						bWriter.write(line, 0, line.length());
						// newLine writes the platform line separator, unlike writeToString, which
						// always uses \r\n.
						bWriter.newLine();
					}
				}
			}
		} catch (IOException io) {
			if (LogUtil.FINE)
				LOG.fine("IOException occured, while writing to the configuration file");
			// closes the writer and the file writer
			try {
				bWriter.flush();
				bWriter.close();
				fileWriter.close();
				if (LogUtil.FINE)
					LOG.fine("streams successfully closed");
				throw io; // >>> rethrow the IOException
			} catch (IOException ioe) {
				if (LogUtil.FINE)
					LOG.fine("IOException occured, when closing the streams");
				throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("IOException,_when_writing_")
						+ tmpFile.getName() + resCoT_Res_en.getString("_!_Additionally_it_could_n"));
			}
		}
		// closes the writer and the file writer
		try {
			// Flushing before close makes sure buffered lines reach the file.
			bWriter.flush();
			bWriter.close();
			fileWriter.close();
			if (LogUtil.FINE)
				LOG.fine("streams successfully closed");
		} catch (IOException ioe) {
			if (LogUtil.FINE)
				LOG.fine("IOException occured, when closing the streams");
			throw new Bkit_CotException(className, methodName, resCoT_Res_en.getString("File_") + tmpFile.getName()
					+ resCoT_Res_en.getString("_could_not_be_closed!"));
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}

	/**
	 * writes the lines of a parameter list to a string.
	 * 
	 * @param confParams
	 *            the parameter list to write
	 * @return	string containing the BkitConfigParameters, or null if confParams is null
	 * @exception IOException
	 *                if any other error occurs due to write operations.
	 * @exception Bkit_CotException
	 *                if the writers could not be closed.
	 */
	public String writeToString(BkitADSMSvrConfParamList confParams) throws IOException, Bkit_CotException {

		// This returns null when confParams is null, and an empty string for an empty list.
		String methodName = new String("writeToString");

		String line = null, resultString = null;
		// The separator is fixed to \r\n whatever the platform, unlike writeFile.
		String newline = new String("\r\n");
		Vector lines = null;
		StringWriter stringWriter = null;
		BufferedWriter bWriter = null;

		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// open stringwriter
		stringWriter = new StringWriter();
		bWriter = new BufferedWriter(stringWriter);
		
		if (confParams != null) {
			// save lines
			lines = confParams.getSortedParamList();

			// write lines to string
			try {
				for (int line_no = 0; line_no < lines.size(); line_no++) {
					line = (String) lines.elementAt(line_no);
					if (line != null) {
						if (!line.startsWith("SERVERNAME")) {
							if (LogUtil.FINE)
								LOG.fine("writing line: " + line);
							bWriter.write(line, 0, line.length());
							bWriter.write(newline, 0, newline.length());
						}
					}
				}
			} catch (IOException io) {
				if (LogUtil.FINE)
					LOG.fine("IOException occured, while writing to the string");
				// closes the writers
				try {
					bWriter.flush();
					bWriter.close();
					stringWriter.close();
					throw io; // >>> rethrow the IOException
				} catch (IOException ioe) {
					if (LogUtil.FINE)
						LOG.fine("IOException occured, when closing the streams");
					throw new Bkit_CotException(className, methodName, "IOException, when writing to string"
							+ " ! Additionally it could not be closed!");
				}
			}
			// closes the writers
			try {
				bWriter.flush();
				bWriter.close();
				stringWriter.close();
				// StringWriter keeps its content after close, so reading it here still returns
				// everything written.
				resultString = stringWriter.toString();
			} catch (IOException ioe) {
				if (LogUtil.FINE)
					LOG.fine("IOException occured, when closing the streams");
				throw new Bkit_CotException(className, methodName, "String writer could not be closed!");
			}
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return resultString;
	}
}
