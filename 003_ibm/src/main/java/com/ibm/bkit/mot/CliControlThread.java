/*
 * Reads line-based commands from a CLI client and answers through a PrintWriter that run creates
 * over the given writer. "srv sel" and "srv sel for hist" read one more line naming a SID, cluster
 * and DB type and look up that server. For "srv sel" the lookup starts or redirects a single
 * CliSessionThread, which writes to the same PrintWriter. "review" streams a history file to the
 * client. "reviewstarted" and "reviewfinished" toggle a flag that the session thread reads through
 * isInReview. The loop ends on end of input, a writer error or an IOException, and the session
 * thread is then removed.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiT;
import com.ibm.bkit.server.ServerList;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.logging.Logger;

/**
 * communication to the CLI
 **/
public class CliControlThread extends Thread {

  private static Logger LOG = Logger.getLogger( CliControlThread.class.getPackage().getName() );

  //Instance variables
  private ServerList srvList = null;
  private ServerEntry curSrv = null;

  /**
   * Set by "reviewstarted", "reviewfinished" and a successful history transfer, and read by the
   * session thread through isInReview.
   */
  private boolean review = false;

  public int filesNum = 0;
  public int warningsNum = 0;

  /**
   * Counter shared by all instances, giving thread names CliConThread-0, CliConThread-1 and so on.
   */
  private static int threadNumber = 0;

  /**
   * Stays null until run creates it, so changeServer and sendHistoryFile work only when called
   * from run; the session thread locks on this same object.
   */
  PrintWriter pw = null;
  BufferedReader br = null;
  BufferedWriter bw = null;

  private CliSessionThread sessThread = null;

  private final static String CN = "CliConThread";

  /**
   * constructor
   * @param srvList
   * @param br
   * @param bw
   **/
  public CliControlThread( ServerList srvList, BufferedReader br, BufferedWriter bw ) {
    // set the threadname to CliConThread-NUMMER
    super( CN + "-" + threadNumber++ );
    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
    this.srvList = srvList;
    this.br = br;
    this.bw = bw;
    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   * @param command
   * @throws IOException
   **/
  private void changeServer( String command ) throws IOException {

    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

    String line = br.readLine();

    if ( line != null ) {

      if ( LogUtil.FINE ) LOG.fine( "try to select server >" + line + "<" );
      String sid;
      String clusterName;
      int dbType;
      boolean ok = false;

      if ( !line.trim().equals( "" ) ) {
        try {

        // Example: the line "C21 clusterA 2" gives sid "C21", then rest "clusterA 2", clusterName
        // "clusterA" and dbType 2. With fewer than two spaces, indexOf returns -1 and substring
        // throws StringIndexOutOfBoundsException, which is caught below.
        sid = line.substring( 0, line.indexOf( " " ) ).trim();

        line = line.substring( line.indexOf( " " ) ).trim();

        clusterName = line.substring( 0, line.indexOf( " " ) ).trim();

        line = line.substring( line.indexOf( " " ) ).trim();

        dbType = new Integer( line ).intValue();

        if ( LogUtil.FINE ) LOG.fine( "SID=" + sid + " clusterName=" + clusterName + " DBType=" + dbType );

        curSrv = srvList.getServer( clusterName, sid, dbType );

        if ( curSrv != null && curSrv.getMoTList() != null ) {

          MoTValues motVal = curSrv.getMoTValues( sid );

          // Only "srv sel" starts or switches the session; "srv sel for hist" just sets curSrv.
          if ( motVal != null && command.equals( "srv sel" ) ) {

            // The first selection starts the session thread. Later ones hand the new values to its
            // changeServer, which prints "srvsel ok" itself.
            if ( sessThread == null ) {

              sessThread = new CliSessionThread( motVal, pw, this );
              sessThread.start();
            }
            else sessThread.changeServer( motVal );

            ok = true;
          }
        }
        }
        catch ( StringIndexOutOfBoundsException e ) {
          if ( LogUtil.FINE ) LOG.fine( "invalid server selection: " + e.getMessage() );
        }
        catch ( NumberFormatException e ) {
          if ( LogUtil.FINE ) LOG.fine( "invalid server selection: " + e.getMessage() );
        }
      }

      // A failed history-only selection sends no failure line, but the writer is flushed in both
      // cases.
      if ( !ok && !command.equals( "srv sel for hist" ) ) {

        if ( LogUtil.FINE ) LOG.fine( "srvsel FAILED" );

        pw.println( "srvsel failed" );
      }
      pw.flush();
    }

    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   * is in review
   * @return boolean
   **/
  public boolean isInReview() {
    return this.review;
  }


  /**
   * starts the controler thread
   * @see java.lang.Runnable#run()
   **/
  public void run() {

    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

    String inputLine = null;

    pw = new PrintWriter( bw );

    // The client receives "authOK" before any command is read.
    pw.println( "authOK" );
    pw.flush();

    if ( LogUtil.FINE ) LOG.fine( "ready" );

    try {

      while ( true ) {

        inputLine = br.readLine();

        // End of stream returns at once, so pw is not closed on this path.
        if ( inputLine == null ) {
          if ( LogUtil.FINER ) LOG.finer( "END <== connection to client lost - terminating" );
          if ( sessThread != null ) {
            sessThread.removeSessionThread();
            sessThread = null;
          }
          return;
        }

        if ( LogUtil.FINE ) LOG.fine( "inputLine is: " + inputLine );

        if ( inputLine.equals( "srv sel" ) || inputLine.equals( "srv sel for hist" ) ) {
          changeServer( inputLine );
        }
        else if ( inputLine.equals( "review" ) ) {
          sendHistoryFile();
        }
        else if ( inputLine.equals( "reviewstarted" ) ) {
          review = true;
        }
        else if ( inputLine.equals( "reviewfinished" ) ) {
          review = false;
        }
        else {

          if ( LogUtil.FINE ) LOG.fine( "unknown cmd: " + inputLine );
        }

        // checkError flushes and reports any earlier write failure, so a vanished client ends the
        // loop.
        if ( pw.checkError() ) break;
      }
    }
    catch ( IOException e ) {

      if ( LogUtil.FINE ) LOG.fine( "IOEx in while: " + e.getMessage() );
    }

    pw.flush();
    pw.close();

    if ( LogUtil.FINE ) LOG.fine( "connection to client closed!!" );

    if ( sessThread != null ) {
      sessThread.removeSessionThread();
      sessThread = null;
    }

    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   * sends the history file
   * @throws IOException
   **/
  private void sendHistoryFile() throws IOException {

    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

    // A request is a filename line followed by an empty line; any other pair is only logged.
    String fileSendCl = br.readLine();

    String enddelimitter = br.readLine();

    if ( fileSendCl != null && "".equals( enddelimitter ) ) {
      if ( fileSendCl.equals( "" ) ) {
        if ( LogUtil.FINE ) LOG.fine( "invalid reviewfilename: " + fileSendCl );
      }
      else {
        if ( LogUtil.FINE ) LOG.fine( "fileName: " + fileSendCl );
      }

      // Names that do not already contain the history base get it prefixed.
      if ( BkiT.getHistoryBase() != null && fileSendCl.indexOf( BkiT.getHistoryBase() ) < 0 ) {
        fileSendCl = BkiT.getHistoryBase() + fileSendCl;
      }

      // Both slash kinds become File.separator. The leading backslash makes the separator literal
      // in the replacement string.
      fileSendCl = fileSendCl.replaceAll( "/", "\\" + File.separator );
      fileSendCl = fileSendCl.replaceAll( "\\\\", "\\" + File.separator );

      try {

        BufferedReader br = null;
        FileInputStream fis = null;
        String line = null;

        // Names whose canonical path falls outside the base are answered "not valid" through the
        // FileNotFoundException handler.
        if ( BkiT.getHistoryBase() != null && !isInHistoryBase( fileSendCl, BkiT.getHistoryBase() ) ) {
          throw new FileNotFoundException( fileSendCl + " is outside of the history base" );
        }

        // Holding the writer's lock keeps the session thread's online output from mixing with the
        // file lines.
        synchronized ( pw ) {

          fis = new FileInputStream( fileSendCl );
          br = new BufferedReader( new InputStreamReader( fis ) );
          if ( LogUtil.FINE ) LOG.fine( "read file: " + fileSendCl );
          line = br.readLine();
          // A valid file starts with "stat". The client then gets "review", every file line
          // including "stat", and "end", and review is set so that online output pauses.
          if ( line != null && line.equals( "stat" ) ) {
            pw.println( "review" );

            while ( line != null ) {
              pw.println( line );
              line = br.readLine();
              if ( LogUtil.FINE ) LOG.fine( "line read: " + line );
            }
            pw.println( "end" );
            pw.flush();
            review = true;
          }
          else {
            if ( LogUtil.FINE ) LOG.fine( fileSendCl + " is NOT a valid history file" );
            pw.println( "not valid" );
          }
        }

        br.close();
        fis.close();

      }
      catch ( FileNotFoundException e ) {

        if ( LogUtil.FINE ) LOG.fine( "FileNotFoundEx: " + e.getMessage() );
        pw.println( "not valid" );
      }
    }
    else {
      if ( LogUtil.FINE ) LOG.fine( "connection closed or invalid enddelimitter: >" + fileSendCl + "< >" + enddelimitter + "<" );
    }

    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   * checks whether the file lies within the history base directory
   * @param fileName
   * @param base
   * @return boolean
   * @throws IOException
   **/
  private static boolean isInHistoryBase( String fileName, String base ) throws IOException {
    // Canonical resolution removes ".." and symbolic links before the comparison. Path.startsWith
    // compares whole name elements, so "/hist2/x" is not inside "/hist".
    File baseDir = new File( base ).getCanonicalFile();
    File file = new File( fileName ).getCanonicalFile();
    return file.toPath().startsWith( baseDir.toPath() );
  }
}
