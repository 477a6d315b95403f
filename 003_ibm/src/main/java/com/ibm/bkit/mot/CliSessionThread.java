package com.ibm.bkit.mot;

import com.ibm.bkit.common.ACS_BKP;
import com.ibm.bkit.common.ACS_Msg;
import com.ibm.esd.util.LogUtil;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.logging.Logger;

/**
 * sends the online output to the CLi
 **/
public class CliSessionThread extends SenderThread {

  /**
   * Streams online backup output for the selected MoTValues to one CLI client. It ends when a wait
   * fails, the writer fails, or the ACS listener takes over.
   */
  private static Logger LOG = Logger.getLogger( CliSessionThread.class.getPackage().getName() );

  //Instance variables
  private MoTValues mot = null;
  private PrintWriter printWriter = null;
  private CliControlThread cliCont = null;

  /**
   * True while backup output is being streamed. changeServer clears it to end the dynamic output
   * loop.
   */
  private boolean busy = false;
  /**
   * While set, run pauses before reading mot, so it never starts on a server that is being
   * swapped.
   */
  private boolean wait_for_change = false;

  private static int threadNumber = 0;

  private ACSValuesListener flcValListener = null;

  /**
   * variable to check whether it's removed or not
   **/
  private boolean iRemove = false;

  /**
   * Constructor
   * @param mot
   * @param printWriter
   * @param cliCont
   **/
  public CliSessionThread( MoTValues mot, PrintWriter printWriter, CliControlThread cliCont ) {
    super ( "CliSesThread-" + threadNumber++ );
    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );
    this.mot = mot;
    this.printWriter = printWriter;
    this.cliCont = cliCont;
    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   * interrups the current output if busy and changes to the new server
   * @param mot
   **/
  public void changeServer( MoTValues mot ) {

    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

    wait_for_change = true;

    // A busy thread is stopped by clearing busy and tells the client "srv has chngd". An idle
    // thread is interrupted to wake it from its wait.
    if ( busy ) {

      busy = false;

      synchronized ( printWriter ) {
        printWriter.println( "srv has chngd" );
        printWriter.flush();
      }
    }
    else {
      this.interrupt();
    }

    this.mot = mot;

    // This is not flushed here. CliControlThread flushes the same writer after changeServer
    // returns.
    printWriter.println( "srvsel ok" );

    if ( LogUtil.FINE ) LOG.fine( "srvsel ok" );

    wait_for_change = false;

    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   * the thread body
   * @see java.lang.Runnable#run()
   **/
  public void run() {

    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

    int msgCount;
    boolean run = true;

    while ( run ) {

      msgCount = 0;

      // some synchronisation for state transition
      while ( wait_for_change ) {
        // Polls every 100 ms until changeServer finishes. Interrupts only shorten the wait.
        synchronized ( this ) {
          try {
            this.wait( 100 );
          }
          catch ( InterruptedException e ) {
          }
        }
      }

      if ( LogUtil.FINE ) LOG.fine( "mot state = " + mot.state );

      // A failed wait ends this thread for good.
      if ( !this.mot.waitForBKIOrFlCpy( this.printWriter, this ) ) {

        if ( LogUtil.FINER ) LOG.finer( "END <== stop thread after wait failed" );
        return;
      }

      // wait for connection established or flashcopy ocurred
      if ( mot.state == MoTValues.SRV_STATE_CONNECTED ) {

        // transfere all alter infos to the CLI
        if ( this.mot.isACSOperation() ) {

          if ( mot.getACSOperationVector().getAllMsgs().size() > 0 ) {

            if ( LogUtil.FINER ) LOG.finer( "ACS msgs available to be displayed in realtime monitor" );

            // start the flc value listener thread if the listener is not running yet
            if ( this.flcValListener == null || !this.mot.isFlCpyListenerStarted() ) {

              if ( LogUtil.FINE ) LOG.fine( "Start the ACSValuesListener Thread!" );

              flcValListener = new ACSValuesListener( this.printWriter );
              flcValListener.start();
              this.mot.setFlCpyListenerStarted( true );

              if ( LogUtil.FINER ) LOG.finer( "END <== " );
              return;
            }
            else {
              if ( LogUtil.FINE ) LOG.fine( "ACSValuesListener Thread NOT(!) started- because already running!" );
            }
          }
        }

        if ( !this.mot.isACSOperation() ) {

          if ( LogUtil.FINE ) LOG.fine( "mot.state == MoTValues.SRV_STATE_CONNECTED = " + ( mot.state == MoTValues.SRV_STATE_CONNECTED ) );

          // check whether cli is in reviev mode, then don't send anything
          if ( !cliCont.isInReview() ) {

            // Setting busy before writing lets changeServer end this output and send "srv has
            // chngd".
            this.busy = true;
            filesNum = 0;

            if ( LogUtil.FINE ) LOG.fine( "try to get the Writer ..." );

            synchronized ( this.printWriter ) {

              if ( LogUtil.FINE ) LOG.fine( "... got it" );

              // checkError flushes the writer and reports whether the client has gone.
              if ( this.printWriter.checkError() ) {

                if ( LogUtil.FINER ) LOG.finer( "END <== error in outputstream occured" );
                this.busy = false;

                return;
              }
            }

            // The static block is sent while no final info exists yet, or when this thread has not
            // yet sent it.
            if ( mot.dinf.getInfoFin() == null || mot.dinf.getInfoFin().senders.notSendedBy( this ) ) {

              synchronized ( printWriter ) {
                // The frame is "bkionline", the static info, saved file IDs one per line, an empty
                // line, the messages, and another empty line.
                this.printWriter.println( "bkionline" );
                // schreiben der statischen Info in den OutputStream
                if ( LogUtil.FINE ) LOG.fine( "curr dyn packet: " + mot.dinf.toString() );

                mot.dinf.statInf.write( printWriter );
                printWriter.flush();

                // ... all notinfos
                Enumeration en_filenotinf = mot.dinf.getAllSavedFileIDs();
                while ( en_filenotinf.hasMoreElements() ) {
                  printWriter.println( ( ( Integer )en_filenotinf.nextElement() ).intValue() );
                  filesNum++;
                }
                printWriter.println( "" );
                Enumeration en_msg = mot.dinf.getAllMsgs();
                while ( en_msg.hasMoreElements() ) {
                  ( ( BkInfoMsg )en_msg.nextElement() ).write( printWriter );
                  msgCount++;
                }
                printWriter.println( "" );
                printWriter.flush();
              }

              if ( LogUtil.FINE ) LOG.fine( "static infos transmitted; start writing dyn info" );

              // sends the cached dinfo, only if the operation is not already finished (xintRC 5)
              while ( mot.xintRC == 5 && !this.printWriter.checkError() && busy ) {
                synchronized ( this.printWriter ) {
                  mot.dinf.write( printWriter, this );
                }
              }

              if ( LogUtil.FINE ) LOG.fine( "writing dyn info stopped" );

              // streamerror?
              if ( this.printWriter.checkError() ) {

                if ( LogUtil.FINER ) LOG.finer( "END <== error in outputstream occured" );
                this.busy = false;

                return;
              }

              if ( !this.busy && LogUtil.FINER ) {
                LOG.finer( "END <== stopped by srv chng" );
              }

              // operation finished (xintRC 4)
              if ( mot.xintRC == 4 ) {

                synchronized ( this.printWriter ) {
                  // send the infos direct through this session thread
                  mot.dinf.writeThrough( printWriter, this );
                }
              }

              printWriter.flush();

              if ( LogUtil.FINE ) LOG.fine( "srv_state is " + mot.state );

              // if an error occured (xintRC 3), sends the respective command
              if ( mot.xintRC == 3 ) {
                this.printWriter.println( "bkierror" );
                this.printWriter.flush();

                if ( LogUtil.FINE ) LOG.fine( "BKIerror sent" );
              }
            }
            // Also reached after a server change, so the next pass starts idle.
            busy = false;
          }
        }
      }
    }

    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  public void removeSessionThread() {

    if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

    // isRemove reports this flag. The notify wakes threads waiting on mot so they can see it.
    this.iRemove = true;

    synchronized ( this.mot ) {
      // notify the mot
      this.mot.notifyCLIthreads();
    }

    if ( LogUtil.FINER ) LOG.finer( "END <== " );
  }


  /**
   *
   * @return boolean
   **/
  public boolean isRemove() {
    return this.iRemove;
  }

  public class ACSValuesListener extends SenderThread {

    private PrintWriter pWriter = null;

    /**
     *
     * @param pWriter
     */
    public ACSValuesListener(PrintWriter pWriter) {
      super ( "ACSValListenerThread-" + threadNumber++ );
      this.pWriter = pWriter;
    }


    public void run() {

      int failed = 0;
      String lastOpId = "";

      if ( LogUtil.FINER ) LOG.finer( "BEGIN ==> " );

      // send the online messages to the Client until the flashcopy in the MoT
      // is finished or failed (state 1 or connected)
      while ( mot.state == MoTValues.SRV_STATE_CONNECTED || mot.state == MoTValues.SRV_STATE_LISTEN ) {

        boolean break_ = false;


        while ( !break_ ) {

          // wait for new messages
          mot.getACSOperationVector().waitForNewData();

            // copy all messages every time
            int size = mot.getACSOperationVector().getAllMsgs().size();

            // first time sends all messages in the list to the ACS client,
            // after that only the new ones
            if (flashcopyNum > size) flashcopyNum = 0;

            // send all received messages
            while ( flashcopyNum < size ) {

              // The lock is taken per message, so control replies can fall between messages.
              synchronized ( this.pWriter ) {

                if ( LogUtil.FINE ) LOG.fine( "send all received ACS messages; size: " + size );

                ACS_Msg item = ( ACS_Msg )mot.getACSOperationVector().getAllMsgs().elementAt( flashcopyNum );

                if ( LogUtil.FINEST ) LOG.finest( "process ACS message: " + item.getClass().getName() );

                if ( item.getACS_OpId() != lastOpId ) {
                  // new op
                  lastOpId = item.getACS_OpId();
                }

                // for the first time when it's a backup
                if ( item instanceof ACS_BKP ) {
                  // "flcpyonline" goes before every ACS_BKP message on the same writer the
                  // listener was given.
                  CliSessionThread.this.printWriter.println( "flcpyonline" );
                  CliSessionThread.this.printWriter.flush();
                }

                if ( LogUtil.FINEST ) LOG.finest( "send: " + item.getClass().getName() );
                item.write( pWriter );
                pWriter.flush();
                flashcopyNum++;
              }
            }

            // stop when the client is gone or the flashcopy is no longer running
            if ( pWriter.checkError() || !( mot.state == MoTValues.SRV_STATE_CONNECTED || mot.state == MoTValues.SRV_STATE_LISTEN ) ) {
              break_ = true;
            }
        }

        if ( !mot.waitForBKIOrFlCpy( pWriter, CliSessionThread.this ) ) {

          if ( LogUtil.FINER ) LOG.finer( "END <== stop thread after wait failed" );
          break;
        }
      }

      if ( LogUtil.FINE ) LOG.fine( "set the value Listener Thread to null!" );
      // Clearing these lets the session thread start a new listener for the next operation.
      flcValListener = null;
      mot.setFlCpyListenerStarted( false );

      if ( LogUtil.FINE ) LOG.fine( "set the value Listener started to false in the motValues!" );

      // If the client is gone, no finish message is sent.
      if ( this.pWriter.checkError() ) {
        // Interrupted because of a PrintWriter error.

        if ( LogUtil.FINER ) LOG.finer( "END <== finished because of a printWriter check error" );

        return;
      }

      if ( LogUtil.FINE ) LOG.fine( "send the finish message to the client!" );

      if ( failed != 0 ) {
        // send ERROR message at the end
        pWriter.println( "flcpyerror" );
      }
      else {
        // send a new flcpyfinished message
        pWriter.println( "flcpyfinished" );
      }
      // An empty line ends the finish message.
      pWriter.println( "" );
      pWriter.flush();

      if ( LogUtil.FINER ) LOG.finer( "END <== " );
    }
  }
}
