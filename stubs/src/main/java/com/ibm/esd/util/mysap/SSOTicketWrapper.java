/*
 * STAND-IN for the SAP single sign-on (logon ticket) library. The real library is not available
 * here. This stand-in accepts no ticket: every evaluation fails, so BkitHttpdThread logs the
 * failure and carries on without SSO, and users log on with user name and password.
 */
package com.ibm.esd.util.mysap;

public class SSOTicketWrapper
{
	/**
	 * Would verify a logon ticket against the given PSE and return user, system id, client and,
	 * optionally, the X.509 certificate. Here it refuses every ticket.
	 */
	public static Object[] evalLogonTicket(String ticket, String pse, String pin) throws Exception
	{
		throw new Exception("SSO logon tickets are not supported (no SSO library); ticket refused");
	}
}
