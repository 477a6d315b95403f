/*
 * Checked exception with an empty constructor and a message constructor.
 */
package com.ibm.bkit.server;

public class TextFileAccessException extends Exception
{
	
	public TextFileAccessException()
	{
		
	}
	public TextFileAccessException(String message)
	{
		super(message);
	}
}
