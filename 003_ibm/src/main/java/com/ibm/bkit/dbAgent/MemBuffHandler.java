/*
 * Buffers a stream of text lines between an input reader and a consumer through an in-memory pipe,
 * and can copy consumed lines to a performance-monitor socket. The constructor reads the first
 * input line as an identifier, sizes the write buffer from it (and from a DBAInfoStat block for
 * "stat"), and connects a BufferedWriter to a PipedWriter/PipedReader pair. writeIntoBuffer copies
 * input lines and a final "!END" line into the pipe, and the overriding readLine takes them out.
 * Both sides honour the agent's shared cleanup flag: the writer stops flushing and both block on
 * agent.cleanup until DBCleanupThread clears the flag and calls notifyAll.
 */
package com.ibm.bkit.dbAgent;

import com.ibm.bkit.dbAgent.mot.DBAInfoStat;
import com.ibm.esd.util.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.net.Socket;
import java.util.logging.Logger;

public class MemBuffHandler extends BufferedReader {
  private static Logger LOG = Logger.getLogger(MemBuffHandler.class.getPackage().getName());
  private String CN = new String("MemBuffHandler");
  
  private Socket iTargetSock = null;
  private PipedWriter iPipeSource = null;
  private PipedReader iPipeTarget = null;
  private BufferedReader iPipeReader = null;
  private BufferedReader iInputReader = null;
  private BufferedWriter iMemoryWriter = null;
  private BufferedWriter iPerfMonForwarder = null;
  private DBAInfoStat iStat = null;
  /**
   * Capacity of iMemoryWriter in characters, chosen in the constructor; 8192 when no other rule
   * applies.
   */
  private int iBufferSize = 8192; // use default size
  private boolean iSimulationProc = false;
  private int iBackupBuffSize = 262144; // default 256 KBytes for Backup
										// streams
  private int iArchiveBuffSize = 65536; // default 64KB for Archive streams
  private int iRestoreBuffSize = 262144; // default 256 KBytes for Restore
										// streams
  private int iFlashcpyBuffSize = 32*1024; // default 32 KBytes for all
  											// Flashcopy requests
  private String iIdentifier = null;
  
  
  
  private com.ibm.bkit.dbAgent.DBAgentThread iOwner = null;

  public MemBuffHandler(BufferedReader rdr, com.ibm.bkit.dbAgent.DBAgentThread ownr) throws Throwable {
    super(rdr);

    String CM = new String("ctor");
    
    iInputReader = rdr;
    iOwner = ownr;
    
    // The first input line picks the mode: "stat" reads a DBAInfoStat block and sizes from it,
    // "msg" or an "ACS_" prefix takes the flashcopy size, and anything else keeps 8192.
    iIdentifier = iInputReader.readLine();
    if (iIdentifier.equalsIgnoreCase("stat")) {
      iStat = new DBAInfoStat(iOwner.iAgent);
      iStat.read_content(iInputReader);
    
      int sType = iStat.getSessionType();
      // simulated session types
      if (sType == 3
    		  || sType == 4) {
    	  iSimulationProc = true;
      }
      int opType = iStat.getOperationType();
      
      // Op types 6 and 11 take the archive size, 7, 12, 5 and 1 the restore size, 2, 3, 4, 13 and
      // 10 the backup size; any other type keeps 8192.
      if (opType == 6
    		  || opType == 11) {
    	  iBufferSize = iArchiveBuffSize;
      } else 	if (opType == 7
    		  || opType == 12
    		  || opType == 5
    		  || opType == 1) {
    	  iBufferSize = iRestoreBuffSize;
      } else if (opType == 2
    		  || opType == 3
    		  || opType == 4
    		  || opType == 13
    		  || opType == 10) {
    	  iBufferSize = iBackupBuffSize;
      }
      // Above 100 files the size is multiplied by (files+100)/100 in integer math, with files
      // capped at 1000: 550 backup files give 6 x 262144 = 1572864, and 5000 files give 11 times
      // the base.
      int files = Integer.valueOf(iStat.getNumTotalFiles()).intValue();
      if (files > 100) {
    	  if (files > 1000) { //limit to 1000 files
    	  	files = 1000;
      	  }
    	  
    	  iBufferSize = ((files + 100) / 100) * iBufferSize;
    	  if (LogUtil.FINE) LOG.fine("BufferSize changed to " + iBufferSize);
      }
      
    } else if (iIdentifier.equalsIgnoreCase("msg") || iIdentifier.startsWith("ACS_")) {
    	iBufferSize = iFlashcpyBuffSize;
    }

    // Data path: iMemoryWriter buffers into iPipeSource, which feeds iPipeTarget, read through
    // iPipeReader by readLine.
    iPipeSource = new PipedWriter();
    iPipeTarget = new PipedReader();
    iPipeReader = new BufferedReader(iPipeTarget);

    iMemoryWriter = new BufferedWriter(iPipeSource,iBufferSize);
    iPipeSource.connect(iPipeTarget);
  }

  public void writeIntoBuffer() {
	  String CM = new String("writeIntoBuffer");
	  String line = null;
	  if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	      try {
    	   long lineCount = 0;
    	   // The identifier goes first so the consumer sees the same header line that was read
    	   // from the input.
    	   iMemoryWriter.write(iIdentifier + "\n");
    	   boolean forceEnd = false;
    	   try {
    	  if (iIdentifier.equals("msg") || iIdentifier.startsWith("ACS_")) {
	    		 
	    	  // forceEnd is tested after the next readLine, so one more input line is read, but
	    	  // not written, before the loop ends.
	    	  while ((line = iInputReader.readLine()) != null &&  forceEnd == false) {
    		  if (LogUtil.FINEST) LOG.finest("write line to buffer: " + line);
    	      iMemoryWriter.write(line + "\n");
    	      
    	      //no flush while cleanup is running
    		      if (!iOwner.iAgent.cleanup.isCleanup()) {
    	      // Each line is flushed unless cleanup is set, in which case lines stay in the
    	      // writer's buffer; once the data processor thread has finished, the loop is ended
    	      // instead.
    	      if(!iOwner.isDataProcessorThreadfinished()) {
    		  	  iMemoryWriter.flush();
         	      lineCount=0;
         	    }
         	    else {
	    			  forceEnd = true;
         	    }
				 }
    	  }} 
    	  else {
	    		  while ((line = iInputReader.readLine()) != null && forceEnd == false) {
				      iMemoryWriter.write(line + "\n");
				      
				      //flush only every few lines and not while cleanup is running
					  if (lineCount > 2 && !iOwner.iAgent.cleanup.isCleanup()) {
				      if(! iOwner.isDataProcessorThreadfinished()) {
				    		  	  iMemoryWriter.flush();
			         	      lineCount=0;
				      }
				      else {
				    			  forceEnd = true;
				      		}
					  }
					  lineCount++;
				  	}//end while
      	  }
    	   }catch (IOException ioe) {
			  if (LogUtil.FINE) LOG.fine("IOException occured: " + ioe);
		  }
			    	   
			  if (LogUtil.FINE) LOG.fine("Write !END to stream");
			  // "!END" marks the end of data; readLine closes the pipe reader when it reads it. A
			  // write failure here goes to the outer catch.
			  iMemoryWriter.write("!END" + "\n");
		

		  //check for pending cleanup/backup synchronisation
		  //cleanup is running
		  synchronized(iOwner.iAgent.cleanup) {
			  // Waits in ten-minute slices and rechecks the flag, so a timeout or spurious wakeup
			  // keeps waiting while cleanup is still set.
			  while(iOwner.iAgent.cleanup.isCleanup()){
								
					try {
						if (LogUtil.FINE) LOG.fine((iStat != null ? iStat.getBID() : iIdentifier) + " waits for notification by cleanupThread");
						iOwner.iAgent.cleanup.wait(600000);
						} catch (InterruptedException e) {
							
						}
				}
		    	
		  }
		  //no cleanup processing, mightve been caused if cleanup was done before writing to buffer is started
		  if (!iOwner.isDataProcessorThreadfinished()) {
			  if (LogUtil.FINE) LOG.fine("Flush!");
			  // The last flush pushes the remaining lines and "!END" into the pipe, but only while
			  // the data processor thread is still running.
			  iMemoryWriter.flush();
		  }
    	  
      } catch (Throwable e) {
    	  if (LogUtil.FINE) LOG.fine("exc. occured when writing to memory buffer when writing" + e);
      }
	  if (LogUtil.FINER) LOG.finer("END <== ");
  }

  public String readLine() throws IOException {
    String CM = new String("readLine");
    
    
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

    String line = null;

    if (iPipeReader != null) {
      if (LogUtil.FINEST) LOG.finest("try to read next line");
      // Blocks until the writer side flushes data into the pipe.
      line = iPipeReader.readLine();
      if (LogUtil.FINEST) LOG.finest("line read: " + line);
      
      try {
	      if (iPerfMonForwarder != null) {
	    	// Each consumed line is copied to the performance monitor when a socket was set.
	    	iPerfMonForwarder.write(line + "\n");
	    	iPerfMonForwarder.flush();
	    	if (LogUtil.FINE) LOG.fine("line forwarded: " + line);
	      }
	    } catch (IOException e) {
	      LOG.warning(CN + ", " + CM
	    		  + " Performance data could not be transfered to the Performance Monitor!!");
	      if (iTargetSock != null)
	        LOG.warning(CN + ", " + CM + " EXCEPTION: " + e.toString() + " iTargetSock.isOutputShutdown: " + iTargetSock.isOutputShutdown());
	      try {
		    iPerfMonForwarder.close();
	      } catch (Throwable t) {}
	      // After a forwarding failure the forwarder is dropped, so later lines are no longer
	      // forwarded but reading goes on.
	      iPerfMonForwarder = null;
	    }
      
      if (line.equalsIgnoreCase("!END")) {
   	   // Closes the pipe reader once the end marker has been read.
   	   iPipeReader.close();
      }
    }
    
    //cleanup is running
    synchronized(this.iOwner.iAgent.cleanup) {    	
      // The consumer also pauses here while cleanup is set, after it has read its line.
      while(this.iOwner.iAgent.cleanup.isCleanup()){
   			
   			try {
   				if (LogUtil.FINE) LOG.fine((iStat != null ? iStat.getBID() : iIdentifier) + " waits for notification by cleanupThread");
   				this.iOwner.iAgent.cleanup.wait(600000);
   			  } catch (InterruptedException e) {
   					
   			  }
   	  }
      if (iStat != null) {
    	  if (LogUtil.FINE) LOG.fine(iStat.getBID() + " reclaims to process data");
    	  else if (LogUtil.FINE) LOG.fine("ACS run reclaims to process data");
      }
    }
    if (LogUtil.FINER) LOG.finer("END <== "  + " returns: " + line);

    return line;
  }

  public void writeLineToPerfMon(String sLine) throws IOException {
    String CM = new String("writeLine");

    try {
      if (iPerfMonForwarder != null) {
    	// Same forwarding as in readLine, but a failure only gets logged and the forwarder is
    	// kept.
    	iPerfMonForwarder.write(sLine + "\n");
    	iPerfMonForwarder.flush();
    	if (LogUtil.FINE) LOG.fine("line forwarded: " + sLine);
      }
    } catch (IOException e) {
      if (iTargetSock != null && LogUtil.FINE) LOG.fine("EXCEPTION: " + e.toString() + " iTargetSock.isOutputShutdown: " + iTargetSock.isOutputShutdown());
    }
  }

  public void close() {
    String CM = "close";
    // Each stream is closed in its own try, so one failing close does not stop the rest.
    if (iPerfMonForwarder != null) {
      try {
    	iPerfMonForwarder.flush();
    	iPerfMonForwarder.close();
    	iPerfMonForwarder = null;
      } catch (IOException e) {
      }
    }

    try {
      iInputReader.close();
    } catch (IOException e) {
    }

    if (iPipeReader != null) {
      try {
    	iPipeReader.close();
      } catch (IOException pre) {
      }
    }

    if (iMemoryWriter != null) {
      try {
    	iMemoryWriter.close();
      } catch (IOException mw) { 
      }
    }
    if (LogUtil.FINE) LOG.fine("closed all writers!");
  }

  public void setPerfMonSocket(Socket theSock) {
    iTargetSock = theSock;

    if (iTargetSock != null) {
      try {
    	// If the socket gives no output stream, the forwarder stays null and lines are not
    	// forwarded.
    	iPerfMonForwarder = new BufferedWriter(new OutputStreamWriter(iTargetSock.getOutputStream()));
	    if (LogUtil.FINE) LOG.fine(" corresponding writer created");
      } catch (Throwable t) {
    	LOG.warning("Connection to Admin.Assistant could not be established!!! exc: " + t);
        if (LogUtil.FINE) LOG.fine("Connection to Admin.Assistant could not be established!!! exc: " + t);
      }
    }
  }
  
  public DBAInfoStat getDBAInfoStatObj(){
      return iStat;
  }

  public boolean isSimulationProc() {
	return iSimulationProc;
  }
}
