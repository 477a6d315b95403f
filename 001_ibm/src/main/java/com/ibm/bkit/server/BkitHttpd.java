/*
 * Runs a minimal HTTP listener on its own thread. It accepts plain TCP connections on a port and
 * passes each socket to a new BkitHttpdThread, along with the document root, the shared log stream
 * and the iRMIServer field. The port and root are static, so they are shared by every instance.
 * The two-argument constructor sets them, or main sets them through parseArgs before calling
 * start. run then normalizes the root, opens the log, binds the socket and accepts connections in
 * a loop.
 */
package com.ibm.bkit.server;

import com.ibm.esd.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.logging.Logger;

public class BkitHttpd extends Thread {
    private static Logger LOG = Logger.getLogger(BkitHttpd.class.getPackage().getName());

	/**
	 * Defaults to 80 when neither the constructor nor a -p option sets it.
	 */
	private static int httpport= 80;
	/**
	 * Must be non-null before run starts, because run calls replace on it; parseArgs first
	 * defaults it to the working directory.
	 */
	private static String dataPath= null;

	private static final String FILESEPARATOR= File.separator;

	BkiTRCS iRMIServer= null;

	/**
	 * Assigned in run; log() drops messages while it is still null.
	 */
	private PrintStream logFile= null;

	private static final String CN= "BkitHttpd";

	public BkitHttpd() {

		super("httpd-main");
	}

	public BkitHttpd(int port, String serDir) {

		super("httpd-main");
		String METHOD= new String("ctor");
        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );
		httpport= port;
		dataPath= serDir;

        if (LogUtil.FINER) LOG.finer("END <== " );

	}

	private void log(String msg) {

		if (logFile != null) {
			logFile.println(msg);
		}
	}

	public static void main(String[] args) {
		BkitHttpd myHttpd= new BkitHttpd();
		// Must run before start so that run sees the parsed port and root.
		parseArgs(args);

		myHttpd.start();

	}

	/**
	 * Reads leading dash options until one does not start with "-". For example, "-p 8080 -dir
	 * web" sets port 8080 and root "web". Unknown dash flags such as "-d" are skipped. A leftover
	 * plain argument stops the loop and exits with the usage message.
	 */
	private static void parseArgs(String[] args) {
		int i= 0;

		dataPath = System.getProperty("user.dir");
			
		while (i < args.length && args[i].startsWith("-")) {
			String arg= args[i++];

			if (arg.equals("-p")) {
				if (i < args.length) {
					httpport= new Integer(args[i++]).intValue();
				} else {
                    LOG.warning("-p (the port) requires a value" );
                }
			} else if (arg.equals("-dir")) {
				if (i < args.length) {
					dataPath= args[i++];
				} else {
                    LOG.warning("-dir (the basedirectory for the HTML files) requires a value" );
                }
			}

		}

		if (i != args.length) {
			LOG.warning("usage: httpd [-d] [-p portnumber] [-dir directory]");
			System.exit(1);
		}

	}

	public void run() {
		String METHOD= new String("run");

        if (LogUtil.FINER) LOG.finer("BEGIN ==> " );
		ServerSocket svrSock= null;
		Socket finalSocket= null;
		boolean isSrvRunning= true;

		// Turns "/" into the platform separator and ensures a single trailing separator, so
		// "web/html" becomes "web\html\" on Windows.
		dataPath = dataPath.replace('/', File.separatorChar);
		if (!dataPath.endsWith(FILESEPARATOR)) {
			dataPath= dataPath + FILESEPARATOR;
		}

		try {

			logFile= new BkitLogFileWriter(dataPath, "httpd");
		} catch (IOException iox) {
            LOG.warning("could not create the logfile!\n logging to System.out!");
			// Falls back to the console so the log field is never null during serving.
			logFile= System.out;
		}

        if (LogUtil.FINE) LOG.fine("port=" + httpport );
        if (LogUtil.FINE) LOG.fine("root=" + dataPath );

		try {
			// unsecure
			svrSock= new ServerSocket(httpport);

		} catch (IOException e) {
            if (LogUtil.FINE) LOG.fine("could not listen on port " + httpport );


            if (LogUtil.FINE) LOG.fine( "IOex: " + e.getMessage() );
			log("could not listen on port " + httpport);
			log("IOex: " + e.getMessage());
			// A failed bind ends this thread without serving anything.
			return;
		}

		// serves until the process ends; each connection gets its own thread
		while (isSrvRunning) {

			finalSocket= null;
			try {

                if (LogUtil.FINE) LOG.fine( "listen to socket....!" );

				finalSocket= svrSock.accept();

                if (LogUtil.FINE) LOG.fine( "\nClient: unsecure connection accepted" );

				if (finalSocket != null) {
					(new BkitHttpdThread(iRMIServer, finalSocket, dataPath, logFile, false)).start();
				}
                if (LogUtil.FINE) LOG.fine( "new http thread started....!" );

			} catch (InterruptedIOException iiox) {
				log("accept() timed out!: " + iiox.getMessage());
			} catch (UnknownHostException uhx) {
				log("general problem; local host unknown!?: " + uhx.getMessage());
			} catch (IOException iox) {
				log("accept failed: " + iox.getMessage());
			} catch (Throwable t) {
				log("accept failed: " + t);
			}

		} // end of while

		try {
			if (svrSock != null) {
				svrSock.close();

                if (LogUtil.FINE) LOG.fine("socket closed!" );

			}
		} catch (IOException iox) {
			// ignore
		}
        if (LogUtil.FINER) LOG.finer("END <== " );

	}

}
