/*
 * Checked exception that only passes its message to Exception.
 */
package com.ibm.bkit.server;

public class TagNotFoundException extends Exception 
{
	public TagNotFoundException(String message)
	{
		super(message);
	}
}
