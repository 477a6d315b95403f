/*
 * Command-line checker for the entry file read through CustomSQLFile. main builds the checker,
 * which obtains the file through CustomSQLFile.getInstance; startFileTest then reads it line by
 * line, skips blank and '#' lines, and passes each remaining line to the CustomSQLFile extractors.
 * Each extractor call sits in its own try block, so one bad tag is reported and the remaining tags
 * are still checked. The program ID then decides which action IDs and parameter counts are
 * accepted.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Hashtable;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;

/**
 * Checks each entry of customSQLFile.txt and prints one line per failed check, plus "OK" for every
 * entry that passed all checks.
 */
public class TestCustomSQLFile
{
	/**
	 * A relative path, so it is resolved against the working directory.
	 */
	private static final String filename = "customSQLFile.txt"; // the file EventManagerThread reads
	private CustomSQLFile myFile = null;
	
	public TestCustomSQLFile() throws FileNotFoundException
	{
		myFile = CustomSQLFile.getInstance(filename);
	}

	public void startFileTest()
	{
		String line = ""; //the Line which is read in this block
		int lineNumber = 0;
		boolean isOK = true; // is this line without an error
		int entrys = 0;
		
		
		//helping variables for testing
		
		//Strings
		String sql = "";
		String desc = "";
		String actiontag = "";
		Hashtable systems = null;
		Vector<Integer> backupTypes = null;
		
		//ints
		int programid = -1;
		int actionid = -1;
		
		//Vectors
		Vector parameters = null;
		
		//boolean
		boolean threadRun = false;
		
		try
		{
			// Counts every physical line, blanks and comments included, so the reported line
			// numbers match the file.
			while ( (line = myFile.readLine()) != null)
			{				
				lineNumber++;
				
				// Clears the per-entry results before parsing, so values from the previous entry
				// are not reported as this entry's.
				isOK = true;
				sql = null;
				actiontag = null;
				desc = null;
				
				//reset the variable to unset value
				actionid = -1;
				systems = null;
				parameters = null;
				backupTypes = null;
				
				if (line.length() == 0)
					// the line is empty
					continue;
				
				if (line.charAt(0) == '#')
					// the line is a comment
					continue;
				
				
				// Only lines that are neither empty nor comments count as entries; if there are
				// none, the notice at the end is printed.
				entrys++;
				
				try
				{
					sql = myFile.getSQLStatement(line);
				}
				catch(Exception e)
				{
					isOK = false;
					System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
				}
				
				try
				{
					desc = myFile.getDescription(line);
				}
				catch(Exception e)
				{
					isOK = false;
					System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
				}
				
				// NumberFormatException is caught before Exception because it is a subclass, which
				// lets a non-numeric tag get its own message.
				try
				{
					programid = myFile.getProgramid(line);
				}
				catch(NumberFormatException e)
				{
					isOK = false;
					System.out.println("Error in line " + lineNumber + ": no integer value in tag programid");
				}
				catch(Exception e)
				{
					isOK = false;
					System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
				}
				
				try
				{
				
					actionid = myFile.getActionid(line);
					// Accepted pairs are program 0 with action 0 or 1, and program 1 with action
					// 0; any other program ID is reported here. InvalidAttributeValueException
					// only carries the message that the catch below prints.
					switch (programid)
					{
					case 0:
						if (actionid != 1 &&
							actionid != 0)
							throw new InvalidAttributeValueException("Actionid is not a valid value");
						break;
					case 1:
						if (actionid != 0)
							throw new InvalidAttributeValueException("Actionid is not a valid value");
						break;
					default:
						throw new InvalidAttributeValueException("No information about actionid available(programid was wrong)");
					
					}
				}
				catch(NumberFormatException e)
				{
					isOK = false;
					System.out.println("Error in line " + lineNumber + ": no integer value in tag actionid");
				}
				catch(Exception e)
				{
					isOK = false;
					System.out.println("Error in line " +lineNumber + ": " + e.getMessage());
				}
				
				try
				{
					// When the execution mode is true, the system or display group tag and the
					// operation type tag are not checked, and a note is printed instead.
					threadRun = myFile.getExecutionMode(line);
					
					if (threadRun)
					{
						System.out.println("Note in line " + lineNumber + ": systemtag,displaygrouptag and " +
								"operationtypetag will be ignored, because executionmode is 1");
					
					}
				}
				catch(NumberFormatException e)
				{
					isOK = false;
					System.out.println("Error in line " + lineNumber + ": no integer value in tag threadrun");
				}
				catch(Exception e)
				{
					isOK = false;
					System.out.println("Error in line " +lineNumber + ": " + e.getMessage());
				}
				
				if (!threadRun) // when the executionmode is FileMode (0) then the following values are needed:
				{
					try
					{
						// The attribute's value is cast to Hashtable whether its ID is "<system>"
						// or a display group; a failed cast falls into the generic catch and marks
						// the entry as failed.
						BasicAttribute attrSys = myFile.getDisplayGroupsOrSystems(line);
						if (attrSys.getID().equalsIgnoreCase("<system>"))
						{
							systems = (Hashtable) attrSys.get();
						}
						else
						{
							systems = (Hashtable) attrSys.get();
						}
					}
					catch(NumberFormatException e)
					{
						isOK = false;
						System.out.println("Error in line " + lineNumber + ": no integer value or " +
									"ALL in tag system/displaygroup");
					}
					catch(NamingException e)
					{
						System.out.println("PANIC!!!!!!!!!!!!!!!");
					}
					catch(Exception e)
					{
						isOK = false;
						System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
					}
					
					try
					{
						backupTypes = myFile.getBackupTypes(line);
					}
					catch(NumberFormatException e)
					{
						isOK = false;
						System.out.println("Error in line " + lineNumber + ": no integer value or " +
								"ALL in tag operationtype");
					}
					catch(Exception e)
					{
						isOK = false;
						System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
					}
				}
				
				
				// Program 0 needs exactly one non-empty parameter, checked as an e-mail address.
				// Program 1 needs exactly three parameters with a non-empty first one, the
				// hostname. For example, two parameters under program 1 fail with "To few
				// Arguments".
				switch (programid)
				{
				case 0 :
					try
					{
						parameters = myFile.getParameters(line);
						if (parameters.size() > 1)
							throw new InvalidParameterException("To many Arguments");
						if (parameters.size() == 0)
							throw new InvalidParameterException("To few Arguments");
						//test e-mail - address, very simple test
						if (((String) parameters.elementAt(0)).equals(""))
							throw new InvalidAttributeValueException("param is not a valid e-mail address");
					}
					catch(Exception e)
					{
						isOK = false;
						System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
					}
					break;
				
				case 1 :
					try
					{
						parameters = myFile.getParameters(line);
						if (parameters.size() > 3)
							throw new InvalidParameterException("To many Arguments");
						if (parameters.size() < 3)
							throw new InvalidParameterException("To few Arguments");
						// test hostname
						if (((String) parameters.elementAt(0)).equals(""))
							throw new InvalidAttributeValueException("param is not a valid hostname");
					}
					catch(Exception e)
					{
						isOK = false;
						System.out.println("Error in line " + lineNumber + ": " + e.getMessage());
					}
					break;
				// continue skips both the OK line and the separator, so the output for such an
				// entry ends with its error lines.
				default:
					// unknown programid: no result line for this entry
					continue;
				}
				// "OK" is printed only when no check above cleared isOK; the separator follows
				// every entry whose program ID is 0 or 1.
				if (isOK)
					System.out.println("line " + lineNumber + " OK");
				System.out.println("-------------------------------------------");
				System.out.println();
			}
			
			if (entrys == 0)
				System.out.println("No entries in the file.");
			
			System.out.println();
			System.out.println("End of custom SQl file test.");
		}
		catch(IOException e)
		{
			// A read failure ends the whole loop, and the summary lines above are then not
			// printed.
			LogUtil.printStackTrace(e);
		}
	}
	
	public static void main(String[] argv)
	{
		TestCustomSQLFile test = null;
		try
		{
			test = new TestCustomSQLFile();
			System.out.println("Start custom SQL file test for file: " + filename);
			System.out.println();
			System.out.println();
			test.startFileTest();
		}		
		catch(FileNotFoundException e)
		{
			// Only a FileNotFoundException from the constructor is handled here; startFileTest
			// handles its own IOExceptions.
			System.out.println("CustomSQLFile not found! " + filename);
		}
	}

}
