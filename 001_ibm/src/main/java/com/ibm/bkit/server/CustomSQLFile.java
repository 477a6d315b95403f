/*
 * Reads a line-oriented definition file one entry at a time and turns each usable line into an
 * event object. Each non-comment line carries pseudo-XML tags such as <sql>, <description>,
 * <programid>, <actionid>, <executionmode>, <backuptype>, <system> or <displaygroup>, and <param>.
 * Each static get* helper pulls one tag out of a line and validates it, and nextEntry combines
 * their results. One shared instance and one static reader hold the read position, so successive
 * nextEntry calls walk the file forward until reset reopens it or destroyInstance closes it.
 * fileHasChanged lets a caller poll the modification time and decide when to reset and reread.
 */
package com.ibm.bkit.server;

import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.common.EventObjectAbstract;
import com.ibm.bkit.common.EventObjectTivoliMonitor;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Hashtable;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
import javax.naming.directory.BasicAttribute;

public class CustomSQLFile extends File {
	/**
	 * Single shared instance. Once it is set, getInstance ignores its filename argument, so
	 * reading a different file needs destroyInstance first.
	 */
	private static CustomSQLFile myInstance = null;
	/**
	 * Runs after super(filename), so it captures the file's modification time at construction;
	 * fileHasChanged compares against this value.
	 */
	private long modifiedTimestamp = this.lastModified();
	/**
	 * Static reader state shared by all callers; its position is the next line that nextEntry or
	 * readLine will read.
	 */
	private static BufferedReader buffreader;
	private static FileReader inStream;

	// Singleton pattern

	public static CustomSQLFile getInstance(String filename) throws FileNotFoundException {
		if (myInstance == null) {
			myInstance = new CustomSQLFile(filename);
		}
		return myInstance;
	}

	/**
	 * The reader is opened at once, so a missing file throws FileNotFoundException out of
	 * getInstance and leaves myInstance null.
	 */
	private CustomSQLFile(String filename) throws FileNotFoundException {
		super(filename);
		inStream = new FileReader(this);
		buffreader = new BufferedReader(inStream);
	}

	/**
	 * Returns the next line that parses into an event, or null at end of file or on a read error.
	 * Blank lines and lines starting with '#' are skipped. Any line whose tags fail validation is
	 * dropped without logging, so a malformed line simply makes the loop move on to the next one.
	 */
	public EventObjectAbstract nextEntry() {
		try {
			String actLine;
			int tagStart = -1, tagEnd = -1, def_trc_level = -1;
			String sql_statement = null;
			String description = null;
			int programid = 0;
			int actionid = -1;
			Hashtable displaygroups;
			Hashtable systems;
			int operationtype;
			boolean executionmode;
			Vector backuptypes;

			while ((actLine = buffreader.readLine()) != null) {
				if (actLine.length() == 0 || (actLine.charAt(0) == '#')) {
					continue;
				}

				// These are reset for every line so that a value left over from an earlier
				// rejected line cannot leak into this entry.
				Object object = null;
				displaygroups = null;
				systems = null;
				backuptypes = null;
				try {
					sql_statement = getSQLStatement(actLine);
					description = getDescription(actLine);
					programid = getProgramid(actLine);
					actionid = getActionid(actLine);
					executionmode = getExecutionMode(actLine);

					// An execution mode of 1 forces operationtype 0 and leaves backuptypes,
					// systems and displaygroups null; the target and backup tags are not read at
					// all in this case.
					if (executionmode) {
						operationtype = 0;
					} else {
						backuptypes = getBackupTypes(actLine);
						// Example: <system>3,5</system> with <backuptype>ALL</backuptype> gives
						// systems {3,5} and backuptypes null, so operationtype is 4. ALL for both
						// the target and the backup type gives 0. A display group 1 with backup
						// type 2 gives 3.
						BasicAttribute param = getDisplayGroupsOrSystems(actLine);
						// The ID is the tag name set by getDisplayGroupsOrSystems, and it tells
						// whether the hashtable holds systems or display groups.
						if (param.getID().equalsIgnoreCase("<system>")) {
							systems = (Hashtable) param.get();
							if (systems == null) {
								if (backuptypes == null) {
									operationtype = 0;
								} else {
									operationtype = 1;
								}
							} else {
								if (backuptypes == null) {
									operationtype = 4;
								} else {
									operationtype = 5;
								}
							}

						} else {
							displaygroups = (Hashtable) param.get();
							if (displaygroups == null) {
								if (backuptypes == null) {
									operationtype = 0;
								} else {
									operationtype = 1;
								}
							} else {
								if (backuptypes == null) {
									operationtype = 2;
								} else {
									operationtype = 3;
								}
							}
						}
					}

					// Parsed for both program ids; a line with no <param> tag gets an empty
					// vector.
					Vector parameters = getParameters(actLine);

					// getProgramid already limits the value to 0 or 1, so one of these two cases
					// always returns.
					switch (programid) {
					case 0: {
						object = new EventObjectAA(
														2,
														operationtype,
														sql_statement,
														description,
														actionid,
														displaygroups,
														systems,
														backuptypes,
														executionmode,
														parameters);

						return (EventObjectAA) object;

					}
					case 1: {
						object = new EventObjectTivoliMonitor(
														2,
														operationtype,
														sql_statement,
														description,
														actionid,
														displaygroups,
														systems,
														backuptypes,
														executionmode,
														parameters);

						return (EventObjectTivoliMonitor) object;
					}

					}

				} catch (Exception e) {

				}
			}
			// Reached only when the file is exhausted; the reader stays at end of file until
			// reset.
			return null;
		} catch (IOException ioe) {
			LogUtil.printStackTrace(ioe);
			return null;
		}
	}

	/**
	 * Reads a raw line from the same shared reader, so it moves the position that nextEntry
	 * continues from.
	 */
	public String readLine() throws IOException {
		return buffreader.readLine();
	}

	/**
	 * Returns the text between the single <sql> and </sql> pair, which must be non-empty and at
	 * most 400 characters. Splitting on a tag yields one piece when the tag is missing and more
	 * than two when it repeats, which is how both cases are detected.
	 */
	public static String getSQLStatement(String line)
													throws TagNotFoundException,
																					InvalidParameterException,
																					InvalidAttributeValueException {
		String[] valueArray = line.split("<sql>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("<sql> tag not found");
		}
		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many <sql> tags found");
		}

		valueArray = valueArray[1].split("</sql>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("</sql> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many </sql> tags found");
		}

		if (valueArray[0].equals("")) {
			throw new InvalidAttributeValueException("sql tag is empty");
		}

		if (valueArray[0].length() > 400) {
			throw new InvalidAttributeValueException("sql tag is too long. Only 400 characters are allowed");
		}
		return valueArray[0];
	}

	/**
	 * Same extraction as getSQLStatement, but an empty description is accepted and the limit is
	 * 300 characters.
	 */
	public static String getDescription(String line)
													throws TagNotFoundException,
																					InvalidParameterException,
																					InvalidAttributeValueException {
		String[] valueArray = line.split("<description>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("<description> tag not found");
		}
		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many <description> tags found");
		}

		valueArray = valueArray[1].split("</description>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("</description> tag not found");
		}
		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many </description> tags found");
		}
		if (valueArray[0].length() > 300) {
			throw new InvalidAttributeValueException("description tag is too long. Only 300 characters are allowed");
		}
		return valueArray[0];
	}

	/**
	 * Only 0 or 1 is accepted; a non-numeric value throws NumberFormatException from
	 * Integer.valueOf.
	 */
	public static int getProgramid(String line)
												throws TagNotFoundException,
																				NumberFormatException,
																				InvalidAttributeValueException,
																				InvalidParameterException {
		String[] valueArray = line.split("<programid>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("<programid> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many <programid> tags found");
		}

		valueArray = valueArray[1].split("</programid>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("</programid> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many </programid> tags found");
		}

		int programid = Integer.valueOf(valueArray[0]);
		if ((programid != 0) && (programid != 1)) {
			throw new InvalidAttributeValueException("Programid is not a valid value");
		}
		return programid;
	}

	/**
	 * Accepts any integer; no range check is applied.
	 */
	public static int getActionid(String line)
												throws TagNotFoundException,
																				NumberFormatException,
																				InvalidParameterException {
		String[] valueArray = line.split("<actionid>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("<actionid> tag not found");
		}
		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many <actionid> tags found");
		}
		valueArray = valueArray[1].split("</actionid>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("</actionid> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many </actionid> tags found");
		}
		return Integer.valueOf(valueArray[0]);
	}

	/**
	 * Returns a BasicAttribute whose ID is the tag found, "<system>" or "<displaygroup>". Its
	 * value is a Hashtable keyed by the comma-separated ids as Integers, or null when the value is
	 * ALL in any letter case. Exactly one of the two tags may appear.
	 */
	public static BasicAttribute getDisplayGroupsOrSystems(String line)
																					throws TagNotFoundException,
																														NumberFormatException,
																														InvalidParameterException,
																														InvalidAttributeValueException {

		String[] valueArray = new String[0];
		String[] dgs = new String[0];
		String[] systems = new String[0];
		String Tag = "";

		try { // Check first for "<system>"
			// When <system> is absent the split has one element, so valueArray[1] throws
			// ArrayIndexOutOfBoundsException, which is the signal to try <displaygroup> instead.
			valueArray = line.split("<system>");
			if (valueArray.length > 2) {
				throw new InvalidParameterException("too many <system> tags found");
			}

			valueArray = valueArray[1].split("</system>");
			if (valueArray.length == 1) {
				throw new TagNotFoundException("</system> tag not found");
			}

			if (valueArray.length > 2) {
				throw new InvalidParameterException("too many </system> tags found");
			}

			if (valueArray[0].equals("")) {
				throw new InvalidAttributeValueException("system is not a valid value");
			}
			Tag = "<system>";

			// Both tags together are rejected even though the system value has already been
			// parsed.
			if (line.split("<displaygroup>").length > 1) {
				throw new TagNotFoundException("system AND displaygroup found");
			}

		} catch (ArrayIndexOutOfBoundsException ae) { // Check now for "<displaygroup>"

			try {
				valueArray = line.split("<displaygroup>");
				if (valueArray.length > 2) {
					throw new InvalidParameterException("too many <displaygroup> tags found");
				}

				valueArray = valueArray[1].split("</displaygroup>");
				if (valueArray.length == 1) {
					throw new TagNotFoundException("</displaygroup> tag not found");
				}

				if (valueArray.length > 2) {
					throw new InvalidParameterException("too many </displaygroup> tags found");
				}

				if (valueArray[0].equals("")) {
					throw new InvalidAttributeValueException("system is not a valid value");
				}
				Tag = "<displaygroup>";

				if (line.split("<system>").length > 1) {
					throw new TagNotFoundException("system AND displaygroup found");
				}

			} catch (ArrayIndexOutOfBoundsException ae2) { // no system or displaygroup tag

				// Neither tag is present.
				throw new TagNotFoundException("system or displaygroup tag not found");
			}

		}
		// Example: "1,4,4" gives keys 1 and 4 with empty-string values; duplicates collapse, and a
		// non-numeric id throws NumberFormatException from the Integer constructor.
		if (!valueArray[0].equalsIgnoreCase("ALL")) {
			Hashtable containter = new Hashtable();
			dgs = valueArray[0].split(",");
			for (int i = 0; i < dgs.length; i++) {

				containter.put(new Integer(dgs[i]), "");
			}
			return new BasicAttribute(Tag, containter);
		} else {
			return new BasicAttribute(Tag, null);
		}
	}

	/**
	 * Returns internal ids for the comma-separated <backuptype> values, or null for ALL. Example:
	 * "0,1" yields [6, 11, 4]; any value outside 0 to 3 throws InvalidParameterException.
	 */
	public static Vector<Integer> getBackupTypes(String line)
																														throws TagNotFoundException,
																																						NumberFormatException,
																																						InvalidParameterException {

		String[] valueArray = line.split("<backuptype>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("<backuptype> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many <backuptype> tags found");
		}

		valueArray = valueArray[1].split("</backuptype>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("</backuptype> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many </backuptype> tags found");
		}

		if (!valueArray[0].equalsIgnoreCase("ALL")) {

			Vector<Integer> backuptypes = new Vector<Integer>();
			String[] temp = valueArray[0].split(",");
			// each configured value maps to one or two internal backup type ids
			for (int i = 0; i < temp.length; i++) {
				switch (Integer.valueOf(temp[i])) {
				case 0: {
					backuptypes.add(6);
					backuptypes.add(11);
					break;
				}
				case 1: {
					backuptypes.add(4);
					break;
				}
				case 2: {
					backuptypes.add(3);
					backuptypes.add(13);
					break;
				}
				case 3: {
					backuptypes.add(2);
					backuptypes.add(10);
					break;
				}
				default:
					throw new InvalidParameterException("operationtype is not a valid value");
				}
			}
			return backuptypes;

		} else {
			return null;
		}

	}

	/**
	 * Accepts only 1 (true) or 0 (false). Other integers throw InvalidAttributeValueException, and
	 * non-numbers throw NumberFormatException.
	 */
	public static boolean getExecutionMode(String line)
																						throws TagNotFoundException,
																											NumberFormatException,
																											InvalidAttributeValueException,
																											InvalidParameterException {

		String[] valueArray = line.split("<executionmode>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("<executionmode> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many <executionmode> tags found");
		}

		valueArray = valueArray[1].split("</executionmode>");
		if (valueArray.length == 1) {
			throw new TagNotFoundException("</executionmode> tag not found");
		}

		if (valueArray.length > 2) {
			throw new InvalidParameterException("too many </executionmode> tags found");
		}

		int value = Integer.valueOf(valueArray[0]);

		if (value == 1) {
			return true;
		} else {
			if (value == 0) {
				return false;
			}
		}
		throw new InvalidAttributeValueException("Executionmode is not a valid value");

	}

	/**
	 * Collects every <param> value in order. Parameters must be adjacent and the last one must end
	 * the line, because each piece after a <param> split has to end with </param>.
	 */
	public static Vector getParameters(String line)
																						throws TagNotFoundException,
																											InvalidAttributeValueException {

		String[] valueArray = line.split("<param>");
		Vector tempVec = new Vector();
		if (valueArray.length == 1) { // valueArray.length=1: no param tag found

			// A closing tag without any opening one is an error, not an empty list.
			if (line.contains("</param>")) {
				throw new TagNotFoundException("<param> tag not found");
			}

			return tempVec;

		}

		for (int i = 1; i < valueArray.length; i++) {

			if (!valueArray[i].endsWith("</param>")) {
				throw new TagNotFoundException("</param> Tag not found");
			}
			// A piece like "a</param>b</param>" splits into two parts, meaning one opening tag has
			// two closing tags.
			String[] temp = valueArray[i].split("</param>");

			if (temp.length > 1) {
				throw new TagNotFoundException("too few <param> tags found");
			}
			try {

				// For <param></param> the piece is just "</param>". Its split drops trailing empty
				// strings and returns an empty array, so temp[0] throws and is reported as an
				// invalid value.
				tempVec.add(temp[0]);

			} catch (ArrayIndexOutOfBoundsException e) {
				throw new InvalidAttributeValueException("Param is not a valid value");
			}

		}

		return tempVec;

	}

	/**
	 * Reports true once per change: the stored timestamp is updated, so a second call without
	 * further edits returns false.
	 */
	public boolean fileHasChanged() {

		if (this.lastModified() != this.modifiedTimestamp) {
			this.modifiedTimestamp = this.lastModified();
			return true;
		}
		return false;
	}

	/**
	 * 
	 * Brings the reader back to the beginning of this file
	 */
	public void reset() throws IOException {
		// Both static fields are replaced. The stored modification timestamp is not touched, so
		// fileHasChanged keeps its state across a reset.
		inStream.close();
		buffreader.close();
		inStream = new FileReader(this);
		buffreader = new BufferedReader(inStream);
	}

	/**
	 * Close errors are ignored so the instance is cleared anyway; the next getInstance call opens
	 * the file again.
	 */
	public static void destroyInstance() {
		try {
			inStream.close();
			buffreader.close();
		} catch (IOException ioe) {
		}
		myInstance = null;
	}

}
