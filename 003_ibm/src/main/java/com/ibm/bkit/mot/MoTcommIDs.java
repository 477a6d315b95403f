/*
 * Defines the string identifiers that the MoT server and its clients exchange as protocol lines:
 * history requests and replies, server selection, xint and flash-copy status, keep-alive, and
 * authentication. MoTValues sends NOOP as its keep-alive line.
 */
package com.ibm.bkit.mot;

/**************************************************************************
 *  com.ibm.bkit.mot
 *  MoTcommIDs.java
 *
 *  Identifiers exchanged with MoT clients.
 *
 ***************************************************************************/

public class MoTcommIDs {
	// history - commands from client
	public static final String	HIST_REQUEST 		= "reviewreq";
	
	// history - responses from server
	public static final String	HIST_DATA 			= "review";
	/**
	 * Contains a space, so it must be compared as a whole string.
	 */
	public static final String	HIST_NOT_VALID		= "not valid";
	public static final String	HIST_FINISHED 		= "reviewfinished";
	/**
	 * HIST_DATA is a prefix of this and of the other review strings, so a startsWith check must
	 * test the longer identifiers first.
	 */
	public static final String	HIST_STARTED 	    = "reviewstarted";
	
	// request from server
	public static final String	SRV_SEL 			= "srv sel";
	/**
	 * SRV_SEL is a prefix of this value, so a startsWith check must test this one before SRV_SEL.
	 */
	public static final String SRV_SEL_HIST		  	= "srv sel for hist";	
	public static final String SRV_SEL_CHANGED		= "srv has chngd";
	
	// responses from client
	public static final String SRV_SEL_OK 			= "srvsel ok";
	public static final String SRV_SEL_FAILED 		= "srvsel failed";
	
	// xint messages
	public static final String BKI_ONLINE			= "bkionline";
	
	public static final String FLCPY_ONLINE			= "flcpyonline";
	public static final String FLCPY_ERROR			= "flcpyerror"; 
	public static final String FLCPY_FINISHED		= "flcpyfinished";
	
	public static final String IDLE					= "idle";
	public static final String BKI_ERROR 		    = "bkierror";
	
	// keep alive message
	public static final String NOOP 		   = "noop";
	
	// authentification message
	public static final String AUTH					= "BkiT";
	/**
	 * Sent back after the AUTH exchange, either as the failure or as the success reply.
	 */
	public static final String AUTH_FAILED			= "wrong AID";
	public static final String AUTH_OK				= "authOK";	
	
	// end delimiter
	public static final String END_DELIM			= "";
}
