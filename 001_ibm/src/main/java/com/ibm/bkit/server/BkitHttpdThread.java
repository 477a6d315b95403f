/*
 * Serves one accepted browser connection as a minimal HTTP/1.0 server that answers only GET
 * requests for files under a data folder. The constructor takes the socket and opens a reader, a
 * raw output stream and a PrintWriter over that same stream. run() then reads the request header
 * up to the blank line, passes any MYSAPSSO2 cookie to examineSSOTicket on non-SSL connections,
 * picks the requested file name and filters it by extension. sendFile resolves the path and calls
 * sendHeader, which writes either the 200 headers or a complete 404 page; after the headers the
 * file bytes go straight to the raw stream. Every path through run() ends with the socket closed,
 * and all messages go to the log stream supplied by the creator.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.mysap.SSOTicketWrapper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

//===========================================================
// This is a httpd-worker thread. It serves the request of a
// single accepted connection and contains the real web
// server stuff
//===========================================================
public class BkitHttpdThread extends Thread {

   /**
    * Server object asked for known systems and told about SSO users; only examineSSOTicket uses
    * it.
    */
   private BkiTRCS iRMIServer = null;
   private Socket sock = null;
   /**
    * When true, run() looks only at the first request line and never parses cookies.
    */
   private boolean iSSLReq = false;  //use SSL connection?
   
   //streams to and from the browser
   private OutputStream out = null;    
   /**
    * pw and out write to the same socket stream: headers go through pw, file bytes through out.
    */
   private PrintWriter pw = null;
   private BufferedReader in = null;
   
   // folder which includes the data to be delivered
   private String dataPath = "./";  
   
   //stores the line which was read last from the inputstream 
   private String lineRead = null;
   
   //state debug-messages or not?
   private boolean debug = false;
   
   //the logfile to write to 
   private PrintStream logFile = null;

   //default file to send if none else was requested
   private static final String DEFAULT_FILE = "kiosk.html";
   
   // identyfier of this server
   private static final String IDENT_STRING = "TDP R/3 Administration Assistant"; 

   // CONSTANTS
   // HTTP protocol data
   public static final int HTTP_OK = 200;
   public static final String HTTP_OK_MSG = " OK";

   public static final int HTTP_NOT_FOUND = 404;
   public static final String HTTP_NOT_FOUND_MSG = " not found";

   public static final int HTTP_BAD_METHOD = 405;
   public static final String HTTP_BAD_METHOD_MSG = " unsupported method";

   public static final int HTTP_SERVER_ERROR = 500;
   
   public static final int HTTP_FORBIDDEN = 403;
   public static final String HTTP_FORBIDDEN_MSG = " forbidden";
   
	public static final String HTTP_CONT_HTML = "text/html";
	public static final String HTTP_CONT_PLAIN = "text/plain";
	public static final String HTTP_CONT_IMG = "image/gif";
	public static final String HTTP_CONT_UNKNOWN = "unknown/unknown";

   /**
    * Upper-case extensions a request may ask for; run() compares the text after the first dot of
    * the requested name against these exactly, and anything else gets a 403.
    */
   private static final String[] ALLOWED_FILE_TYPES = {
	   "GIF",
	   "JPG",
	   "JAR",
	   "HTML",
	   "HTM",
	   "PROPERTIES",
	   "CLASS",
	   "XML",
	   "SVG"
   };

   /**
    * ctor: init the streams including the socket
    */
   public BkitHttpdThread(BkiTRCS iRMIServObj, Socket _sock, String aDataPath, PrintStream aLogFile, boolean isSSL) {
	  // logFile is assigned before any stream is opened, so log() already works if getting a
	  // stream throws.
	  try {
		  iRMIServer = iRMIServObj;
		  sock = _sock;
		  dataPath = aDataPath;
		  logFile = aLogFile;
		  iSSLReq = isSSL;
		  
		  out = sock.getOutputStream();
		  in = new BufferedReader(new InputStreamReader(sock.getInputStream()));
		  pw = new PrintWriter(out);
		  
		  // Disables Nagle's algorithm so the small header writes leave without delay.
		  sock.setTcpNoDelay(true);
		  
		} 
		catch (IOException e) {
		  log(this.getName() + "init: IOex" + e.getMessage());
		}
		log(this.getName() + " started");
		if (debug)
		log(this.getName() + " started");
   }

	/** examines if the given cookie (Value) is a mysapSSO2 ticket. 
	 *  If it carries a certificate and comes from a known system,
	 *  SSO is flagged and the user is registered for the client address.
	 */
	private void examineSSOTicket(String ssoCookie) {
		
		String userGiven = null;
		String systemid = null;
		String client = null;
		byte[] x509Certificate = null;
		
		try {
			 Object[] ticketFields = null;
			 // evalLogonTicket yields user, system id and client in slots 0 to 2 and, when
			 // present, certificate bytes in slot 3; a shorter array, a wrong type or any parse
			 // failure lands in the Throwable catch and is only logged.
			 ticketFields = SSOTicketWrapper.evalLogonTicket(ssoCookie, "SAPdefault", null);
			 userGiven = (String)ticketFields[0];
			 systemid = (String)ticketFields[1];
			 client = (String)ticketFields[2];
			 log("ticket for user: " + userGiven + ", from systemId: " + systemid + ", on client: " + client);
			 
			 // SSO is flagged only when a fourth field exists, it parses as an X.509 certificate
			 // and the server list has at least one entry for the ticket's system id; otherwise
			 // the ticket is only logged.
			 if (ticketFields.length == 4) {
				 x509Certificate = (byte[]) ticketFields[3];
				 CertificateFactory cf = CertificateFactory.getInstance("X.509");
				 X509Certificate cert = (X509Certificate)cf.generateCertificate(new ByteArrayInputStream(x509Certificate));
				 if (cert != null) {
					 log("ticket contains X509 certificate!");
					 //check if we have a known server
					 Vector serverV =  this.iRMIServer.getServerList().getServers_RMI(systemid);
					 if (serverV != null && serverV.size() > 0) {
						 // known system: require SSO and register the user for this client address
						 this.iRMIServer.ssoRequired(true);
						 this.iRMIServer.ssoUId(userGiven, this.sock.getInetAddress());
					 }
				 }
			 }
		} catch (Throwable t) {
			log("An error occured! The error message is: " + t.toString());
		}
	}
	
	/**
	 * Takes the text after the last dot, or the whole name when there is none (-1 plus 1 is 0),
	 * and matches case-sensitively: 'logo.gif' gives image/gif, but 'LOGO.GIF' or 'app.class' give
	 * unknown/unknown.
	 */
	private String getHTTPContentType(File fl) {

		String ext = fl.getName().substring(fl.getName().lastIndexOf(".") + 1);
		if (ext.equals("html") || ext.equals("htm"))
			return HTTP_CONT_HTML;
		if (ext.equals("jar"))
			return HTTP_CONT_PLAIN;
		if (ext.equals("gif"))
			return HTTP_CONT_IMG;
		
		return HTTP_CONT_UNKNOWN;
	}
	
	/**
	 * Does nothing when no log stream was supplied.
	 */
	private void log(String txt) {
		if (logFile != null) 
			logFile.println(txt);
	}
   
   // 
   //The main mothod which "serves" the request
   //
   public void run() {
	  boolean cookieSection = false; //true when cookie is parsed
	  boolean allowedFileType = false;

	  //lines read from the socket
	  String fileRequested = null;
	  String requestLine = null;
	  String line = null;

	  try {
		 // A line already held in lineRead is used instead of reading a new one, so no request
		 // line is lost or read twice.
		 log("SSL connection? " + iSSLReq);
		 // check if line has been read earlier because of ssl session init
		 if (lineRead == null)
			line = in.readLine();
		 else
			line = lineRead;

		 // if we are not using SSL, we have to retrtieve t he cookie values
		 // from the request
		 if (!iSSLReq) {
			// Reads header lines until the blank line that ends them or end of stream. Once a
			// Cookie: line is seen cookieSection stays true, so that line and any later line
			// containing MYSAPSSO2 is examined; if several lines start with 'GET ', the last one
			// wins.
			while (line != null && !line.equals("")) {

			   //check if we have a cookie section
			   if (!cookieSection && line.toUpperCase().startsWith("COOKIE:"))
			   	cookieSection = true;
			   
			   //check for a SAP ticket in the cookies
			   int ssoIdx = line.toUpperCase().indexOf("MYSAPSSO2");  
			   if (cookieSection && ssoIdx >= 0) {
			      log("cookie found in request header");
			      // The ticket is everything after the first '=' that follows the MYSAPSSO2 name
			      // up to the end of the line, e.g. 'Cookie: MYSAPSSO2=AbC' gives 'AbC'.
			      String cookieTxt = line.substring(line.indexOf("=", ssoIdx) + 1);
			      log("ticket retrieved, length: " + cookieTxt.length());
		
			      this.examineSSOTicket(cookieTxt);  // will find out about user from the cookie
			   }
			   
			   // get the GET line - in all cases     
			   if (line.startsWith("GET "))     
				  requestLine = line;

			   // read another line
			   line = in.readLine();
			}
		 } 
		 else {
			// we're using SSL, just get the GET line
			if (line != null && line.startsWith("GET "))
			   requestLine = line;
		 }

		 // are we unable to serve this method... (GET is the only one)
		 if (requestLine == null) {
			// No GET line was found, also when the stream ended at once: answer 405, log the last
			// line read and close here, because the return skips the closing block at the end of
			// run().
			pw.print("HTTP/1.0 " + HTTP_BAD_METHOD + HTTP_BAD_METHOD_MSG + "\r\n\r\n");
			pw.flush();
			pw.close();
	
			log(sock.getInetAddress().getHostAddress() + " bad method: " + line);

			sock.close();
			return;
		 }

		 // there has been a request line
		 // something like "GET INDEX.HTML HTTPS/1.0"
		 // parse the line to know what we need to send back now
		 int iStart = requestLine.indexOf((int)' ');
		 // For 'GET /kiosk.html HTTP/1.0' iStart is 3 and iEnd is 16, giving '/kiosk.html' after
		 // trim; with only one space both are equal, nothing is sent and the closing block below
		 // just closes the socket.
		 int iEnd = requestLine.lastIndexOf((int)' ');
		 
		 if (iStart > 0 && 
			 iEnd > 0 &&
			 iStart != iEnd) {
			 
			 //looks good
			 fileRequested = requestLine.substring(iStart, iEnd).trim();  
			 
			 // now evaluate that file
			 if (fileRequested.equals("/")) {
				// '/' maps to DEFAULT_FILE; any other path containing INDEX in any case is
				// replaced wholesale by index.html.
				fileRequested = DEFAULT_FILE;
			 }
			 else 
			 if (fileRequested.toUpperCase().indexOf("INDEX") != -1) {
				fileRequested = "index.html";
			 }
			 
			 //filter invalid requests
			 String ftype = fileRequested.substring(fileRequested.indexOf(".") + 1).toUpperCase();
			 log(sock.getInetAddress().getHostAddress() + " " + fileRequested);
			 // ftype is the text after the first dot, upper-cased: '/app.jar' gives JAR, but
			 // '/a.b.html' gives B.HTML, matches no entry and is forbidden; a name without a dot
			 // is compared as a whole.
			 int q = 0;
			 while(q < ALLOWED_FILE_TYPES.length) {
			 	if (ALLOWED_FILE_TYPES[q++].equals(ftype))
			 		allowedFileType = true;
			 }
			 // 403 answer; like the 405 case it closes the socket itself before returning.
			 if (!allowedFileType) {
			 		// not allowed
					pw.print("HTTP/1.0 " + HTTP_FORBIDDEN + HTTP_FORBIDDEN_MSG + "\r\n\r\n");
					pw.flush();
					pw.close();
			
					log(sock.getInetAddress().getHostAddress() + " forbidden" + line);

					sock.close();
					return;					
			 }

			 //send the file if it has an extension and no parent references, else a default page
			 if (fileRequested.indexOf("..") == -1 &&
				fileRequested.lastIndexOf(46) != -1) {
				log("Sending file " + fileRequested);
				this.sendFile(fileRequested);
			 }
			 else if (fileRequested.toUpperCase().indexOf("INDEX") != -1) {
				this.sendFile("index.html");
			 }
			 else {
				this.sendFile(DEFAULT_FILE);
			 }
		  }
	   } 
	   catch (IOException e) {
		  // An IOException anywhere in the request handling is only logged; the closing block
		  // below still runs.
		  log("IOEx in run(): " + e.getMessage());
	   }

	   try {
		  log("!!!!!!!!!!!!!closing socket");

		  // Reader first, then the writer is flushed and closed, which also closes out, then the
		  // socket.
		  in.close();
		  pw.flush();
		  pw.close();

		  sock.close();
	   } 
	   catch (IOException e) {
		  log("IOEx while closing sockets: " + e.getMessage());
	   }
   }
	
   private void sendFile(String f2s) throws IOException {
   	
	  byte[] buf = new byte[512]; //buffer for reading the file
	  int hasbeenread = 0;
	  //use the platform's file separator
	  String fileRequested = dataPath + f2s.replace('/', File.separatorChar);
	  
	  //if file does not exist in the data path, try to find it in its lib subdirectory
	  File temp = new File(fileRequested);
	  // With dataPath './' and f2s '/app.jar' on a '/' platform the first try is './/app.jar' and
	  // the fallback './/lib//app.jar'; sendHeader then checks whichever path was chosen.
	  if (!temp.exists()) {
		  fileRequested = dataPath + File.separatorChar + "lib" + File.separatorChar + f2s.replace('/', File.separatorChar);
	  }
	  
	  log("sending file: " + fileRequested);
	  if (debug)
		 log("send file: " + fileRequested);

	  // File bytes are written only when sendHeader found a readable file; otherwise sendHeader
	  // has already sent a full 404 page.
	  if (this.sendHeader(fileRequested)) {
			
			FileInputStream fis = new FileInputStream(fileRequested);
			log("input stream created for file " + fileRequested);
			
			// Copies in 512-byte chunks straight to the raw stream; the loop goes on only while a
			// read fills the whole buffer, so a shorter chunk or -1 at end of file ends it.
			do {
				hasbeenread = fis.read(buf);
				if (hasbeenread > 0)
					out.write(buf, 0, hasbeenread);
			} while (hasbeenread == buf.length);
	  		fis.close();
	 } 
	 else {
		log("NOT FOUND: " + fileRequested);
	  }
   }

   /**
    * Returns true after writing the 200 status line and headers, false after writing a complete
    * 404 response.
    */
   private boolean sendHeader(String filename) {
	  File f = new File(filename);
	  // Locale.US keeps day and month names English whatever the default locale is.
	  SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d hh:mm:ss yyyy", Locale.US);

	  // 
	  // use the ingredients depending on whether the file was found or not
	  // 
	  if (f.exists() && f.canRead()) {
			
		 // note the blank line is required between headers and content
		pw.print("HTTP/1.0 " + HTTP_OK + HTTP_OK_MSG + "\r\n");
		pw.print("Date: " + sdf.format(new Date()) + "\r\n");
		pw.print("Server: " + IDENT_STRING + "\r\n");
		pw.print("Cache-Control: public, max-age=86400" + "\r\n");
		pw.print("Last-Modified: " + sdf.format(new Date(f.lastModified())) + "\r\n");
		pw.print("Content-type: " + getHTTPContentType(f) + "\r\n");
		// Content-length is the file size at this moment; the blank line after it ends the
		// headers.
		pw.print("Content-length: " + f.length() + "\r\n\r\n");
		// Flushing here puts all headers on the socket before sendFile writes raw bytes to out,
		// keeping them ahead of the body.
		pw.flush();
			
		return true;
			
	 } 
	 else {
		// The 404 reply carries no Content-length, so under HTTP/1.0 the page ends when the
		// connection closes.
		pw.print("HTTP/1.0 " + HTTP_NOT_FOUND + HTTP_NOT_FOUND_MSG + "\r\n");
		pw.print("Date: " + new Date().toString() + "\r\n");
		pw.print("Server: " + IDENT_STRING + "\r\n");
		pw.print("Content-type: " + HTTP_CONT_HTML + "\r\n\r\n");

		//create
		StringBuilder buf = new StringBuilder();
		buf.append("<html>")
		   .append("<head>")
		   .append("<title>ERROR</title>")
		   .append("</head>")
		   .append("<body><H1>error: file not found</H1>")
		   .append("<HR><H4>")
		   .append("the file ")
		   .append(f.getName())
		   .append(" could not be found or is not available to your site</H4>")
		   .append("</body>")
		   .append("</html>");
			

		//and print
		pw.print(buf.toString());
		
		pw.flush();

		return false;
	 }
   }
}
