package com.ibm.esd.util.comm;

import com.ibm.esd.nls.ESD_NLSConstants;
import com.ibm.esd.nls.Message;

import java.util.ResourceBundle;

/**
 * The exception is thrown if there is no receive handler for a message. 
 */
public class ESD_NoHandlerFoundException extends ESD_Exception implements ESD_NLSConstants
{

	private static final long serialVersionUID = -3216591430351846249L;

/**
 * Loaded once per class; a missing esd_msg bundle makes class initialization fail.
 */
private static ResourceBundle cat = ResourceBundle.getBundle( "esd_msg" );  //$NON-NLS-1$
	/**
	 * Uses the localized message 9509E.
	 */
	public ESD_NoHandlerFoundException()
	{
		this( Message.getId( cat,"ESD", "9509E") );  //$NON-NLS-1$ //$NON-NLS-2$
	}

	public ESD_NoHandlerFoundException( String s )
	{
		super( s );
	}

}
