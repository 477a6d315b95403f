/*
 * Sends one plain-text mail through an SMTP host to recipients given as a semicolon-separated
 * string. send first requires all five settings to be non-null. It then builds a session and a
 * MIME message with a single text part, connects, sends and closes. The object registers itself as
 * connection and transport listener, so those events reach the callbacks at the end, which only
 * log at FINE level. After validation, any failure is logged and swallowed, so callers learn only
 * about missing settings.
 */
package com.ibm.bkit.common;

import com.ibm.esd.util.LogUtil;

import java.security.InvalidParameterException;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Logger;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.event.ConnectionEvent;
import javax.mail.event.ConnectionListener;
import javax.mail.event.TransportEvent;
import javax.mail.event.TransportListener;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class ThresholdMailObject implements ConnectionListener,
		TransportListener {

	private static Logger LOG = Logger.getLogger(ThresholdMailObject.class.getPackage().getName());

	private static final String CN = "ThresholdMailObject";
	private String iSMTPServer;
	private String iSender;
	private String iRecipients;
	private String iBody;
	private String iSubject;

	public ThresholdMailObject(String g_iSMTPServer, String g_iRecipients,
			String g_iSender, String g_iSubject, String g_iBody) {

		super();
		iSMTPServer = g_iSMTPServer;
		iRecipients = g_iRecipients;
		iSender = g_iSender;
		iBody = g_iBody;
		iSubject = g_iSubject;
	} // ThresholdMailObject


	/**
	 * Only null is rejected; an empty string passes this check.
	 */
	private boolean checkConfig() {
		
		boolean emailConfigOk = false;
		if( (iSMTPServer != null) && (iSender != null) && (iRecipients != null) 
			&& (iSubject != null) && (iBody != null) ) {
			emailConfigOk = true;
		}
		return emailConfigOk;
	}


	/**
	 * Throws only when checkConfig finds a null field. Every later failure, such as an unreachable
	 * server or an address the parser rejects, is caught below and logged at FINE, and the method
	 * returns normally.
	 */
	public void send() throws InvalidParameterException {

		String funcName = "sendEMail";

		if( checkConfig() == false ) {
			throw new InvalidParameterException(CN + " is not valid");
		}
		
		try {

			Properties props = new Properties();
			props.put("mail.smtp.host", iSMTPServer);
			props.put("mail.transport.protocol", "smtp");

			if (LogUtil.FINE) {
				LOG.fine("properties created");
			}

			// create a new session to send a e-mail
			Session email_session = Session.getInstance(props, null);
			// Debug mode makes JavaMail print the SMTP exchange to its debug output, which is
			// System.out unless changed.
			email_session.setDebug(true);

			Transport transport = email_session.getTransport("smtp");
			// Routes connection and delivery events from this transport to the listener methods of
			// this object.
			transport.addConnectionListener(this);
			transport.addTransportListener(this);
			if (LogUtil.FINE) {
				LOG.fine("session/transport created");
			}

			MimeMessage msg = new MimeMessage(email_session);
			msg.setSubject(iSubject);

			InternetAddress sender = null;
			// An invalid sender address ends send through the return below, before any connection
			// is made.
			try {
				sender = new InternetAddress(iSender);
				msg.setFrom(sender);
			} catch (Exception ex) {
				if (LogUtil.FINE) {
					LOG.fine("the e-mail address of the sender is not valid");
				}
				return;
			}
			if (LogUtil.FINE) {
				LOG.fine("from: " + iSender);
			}

			String[] email_array = iRecipients.split(";");
			InternetAddress[] Recipientsarray = new InternetAddress[email_array.length];
			for (int i = 0; i < email_array.length; i++) {
				Recipientsarray[i] = new InternetAddress(email_array[i]);
			}
			msg.setRecipients(Message.RecipientType.TO, Recipientsarray);
			if (LogUtil.FINE) {
				LOG.fine("to: " + iRecipients);
			}

			// create the mail body
			MimeBodyPart mbp1 = new MimeBodyPart();
			mbp1.setText(iBody);

			// create the Multipart and add its parts to it
			MimeMultipart mp = new MimeMultipart();
			mp.addBodyPart(mbp1);
			msg.setContent(mp);
			// set the Date: header
			msg.setSentDate(new Date());

			if (LogUtil.FINE) {
				LOG.fine("message created");
			}

			// Connecting without arguments uses the host set in mail.smtp.host above.
			transport.connect();

			// Passes the same array used for the TO header, so the envelope recipients match it.
			transport.sendMessage(msg, Recipientsarray);
			if (LogUtil.FINE) {
				LOG.fine("message sent");
			}

			transport.close();

		} catch (Exception ex) {
			if (LogUtil.FINE) {
				LOG.fine("the threshold e-mail could´nt be sent");
			}
		}
	} // send


	/**
	 * Called by the transport registered in send; like the callbacks below it only logs when
	 * LogUtil.FINE is set.
	 */
	public void opened(ConnectionEvent event) {
		if (LogUtil.FINE) {
			LOG.fine("SMTP port opened");
		}
	}


	public void disconnected(ConnectionEvent event) {
		if (LogUtil.FINE) {
			LOG.fine("SMTP Server disconnected");
		}
	}


	public void closed(ConnectionEvent event) {
		if (LogUtil.FINE) {
			LOG.fine("SMTP port closed");
		}
	}


	public void messageDelivered(TransportEvent event) {
		if (LogUtil.FINE) {
			LOG.fine("messageDelivered");
		}
	}


	public void messageNotDelivered(TransportEvent event) {
		if (LogUtil.FINE) {
			LOG.fine("messageNotDelivered");
		}
	}


	public void messagePartiallyDelivered(TransportEvent event) {
		if (LogUtil.FINE) {
			LOG.fine("messagePartiallyDelivered");
		}
	}

}
