/*
 * Runs the TLS listener: the constructor opens an SSL server socket on the given port from the
 * supplied factory, with client certificates neither needed nor wanted, and run() loops endlessly
 * accepting connections. Each accepted socket whose session reports a real cipher suite goes to a
 * new BkitHttpdThread in SSL mode, which shares this server's data path, RMI server object and log
 * stream; any other socket is closed at once. run() prepares the data path and the log file before
 * the loop, so the constructor must complete before start() is called.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

//--------------------------------------------
//This class represents a SSL-HTTP server. 
//it creates a ServerSocket and listens to it.
//A new BkitHttpdThread instance
//will be created to serve every incoming connection
//--------------------------------------------
public class BkitHttpsd extends Thread {

   private static Logger LOG=Logger.getLogger(BkitHttpsd.class.getPackage().getName());
	
   // the port to listen on
   private static int iHttpsPort = 431;
   
   // the docBase - where the files to be delivered
   // reside
   private static String iDataPath = null;
   
   /**
    * Handed unchanged to every worker thread.
    */
   private BkiTRCS iRMIServer = null;
   
   //the logfile to write to
   private PrintStream iLogFile = null;
   
   // factory creating the server socket
   private ServerSocketFactory iSocketFactory = null;
   /**
    * Opened in the constructor and used by every accept() in run().
    */
   private SSLServerSocket iServerSocket = null;
   
   //class name for logging purposes
   private static final String CN = "BkitHttpsd";

   //ctor: init the object's internal data
   public BkitHttpsd(int aHttpsPort
                    ,String aDataPath
                    ,BkiTRCS aRMIServer
                    ,ServerSocketFactory aSocketFactory )
   throws GeneralSecurityException, IOException {
      super("httpsd-main"); // call the super constructor
   
      if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> ");
      // iHttpsPort and iDataPath are static, so these assignments also change the values seen by
      // every other instance of this class.
      iHttpsPort = aHttpsPort;
      iRMIServer = aRMIServer;
      iDataPath = aDataPath;
      iSocketFactory = aSocketFactory;
      if ( LogUtil.FINE ) LOG.fine( "Port = " + iHttpsPort );
      
      // create the server socket from the factory and listen for connections
      iServerSocket = (SSLServerSocket)iSocketFactory.createServerSocket(iHttpsPort);
      if ( LogUtil.FINE ) LOG.fine( "Server socket created on port " + iHttpsPort );

      // no client certificate authentication is requested or required
      iServerSocket.setNeedClientAuth(false);
      iServerSocket.setWantClientAuth(false);
   }
   
   /**
    * iLogFile is set only in run(), so calls before that are dropped.
    */
   private void log(String txt) {
		if (iLogFile != null)
			iLogFile.println(txt);
   }

   //The main function of this thread
   
   public void run()
   {
      boolean running = true;
      
      iDataPath.replace('/',File.separatorChar);
      
      //check if the data path references a directory
      if (!iDataPath.endsWith(File.separator))
      		iDataPath += File.separator;

      // now create the logfile, fall back to stdout
	  try {
	  		// The data path is made to end with a separator first, because BkitLogFileWriter
	  		// appends 'log/' directly to it; if the log file cannot be opened, messages go to
	  		// stdout.
	  		iLogFile = new BkitLogFileWriter(iDataPath,"httpsd");
	  }
	  catch (IOException le) {
	  		LOG.warning("could not create the logfile!\n logging to stdout!");
	  		iLogFile = System.out;
	  }
      
      if ( LogUtil.FINE ) LOG.fine( "Port = " + iHttpsPort );
      if ( LogUtil.FINE ) LOG.fine( "Root = " + iDataPath );
      
      //start the endless search for connections!
      while (running) {
         SSLSocket clientSocket = null;
         // Each pass points System.out and System.err at the log stream, so console output from
         // any thread in the process lands there.
         try {
            //redirect the system-out and -err streams to the logfile
              System.setOut(iLogFile);
              System.setErr(iLogFile);
             
	       if ( LogUtil.FINE ) LOG.fine( "Listening to port " + iHttpsPort );
	       clientSocket = (SSLSocket)iServerSocket.accept();
	       if ( clientSocket != null ) {
		       	if ( LogUtil.FINE ) LOG.fine( "\nClient: secure connection accepted" );
		       	// getSession() runs the TLS handshake if it has not happened yet; a failed
		       	// handshake shows up as a session whose cipher suite is SSL_NULL_WITH_NULL_NULL,
		       	// which is rejected below.
		       	if ( clientSocket.getSession() != null ) {
		        	String cipherSuite = clientSocket.getSession().getCipherSuite();
		        	if ( cipherSuite != null ) {
			        	if ( LogUtil.FINE ) LOG.fine( "\nCipher suite used: " + cipherSuite );
			       	} else {
			        	if ( LogUtil.FINE ) LOG.fine( "\n no Cipher suite received!!" );
		        	}
		        	if ( cipherSuite != null && 
		             	!cipherSuite.equals("SSL_NULL_WITH_NULL_NULL") ) { 
		        	    // proceed with normal operation on sslSocket.
		        	    //create the thread that will do the work
		        	    BkitHttpdThread rh = new BkitHttpdThread(this.iRMIServer, clientSocket, iDataPath, iLogFile, true);
		        	    // The worker gets isSSL true, so it reads only the first request line and
		        	    // never looks for an SSO cookie.
		        	    rh.start();
		        	} else {
			        	if ( LogUtil.FINE ) LOG.fine( "\n!!!Session invalid!!!");
			        	clientSocket.close();
		        	}
		        } else {
			        if ( LogUtil.FINE ) LOG.fine( "\n client socket returns no session!!" );
			        clientSocket.close();
		        }
	        } else {
		        if ( LogUtil.FINE ) LOG.fine( "\n!!!no clientSocket returned!!!" );
	        }
         } catch (InterruptedIOException e) {
            // Every exception, including non-IO Throwables, is logged and the loop moves on to the
            // next accept(); nothing in this method sets running to false.
            if ( LogUtil.FINE ) LOG.fine( "accept() timed out!: "+e.getMessage() );
            log("accept() timed out!: "+e.getMessage());
         } catch (UnknownHostException e) {
            if ( LogUtil.FINE ) LOG.fine( "general problem; local host unknown!?: "+e.getMessage() );
            log("general problem; local host unknown!?: "+e.getMessage());
         } catch (IOException e) {
            if ( LogUtil.FINE ) LOG.fine( "accept failed: "+e.getMessage() );
            log("accept failed: "+e.getMessage());
         } catch (Throwable e) {
            if ( LogUtil.FINE ) LOG.fine( "accept failed!: "+e);
            log("accept failed: "+e.getMessage());
         }
      }

      // should never get here !!
      try {
         if (iServerSocket!=null) iServerSocket.close();
      } catch (IOException e) {
      }
      if ( LogUtil.FINER ) LOG.finer( "END <== ");
   }
}
