package com.ibm.esd.util.comm;

import com.ibm.esd.nls.ESD_NLSConstants;
import com.ibm.esd.nls.Message;

import java.util.ResourceBundle;

public class ESD_Trace
 implements IESD_Trace, ESD_MessageConstants, ESD_NLSConstants
{
  private static ResourceBundle cat = ResourceBundle.getBundle( "esd_msg" ); //$NON-NLS-1$
  private ESD_TextMessage trace = new ESD_TextMessage( 1 );
  private ESD_TextMessage screen = new ESD_TextMessage( 3 );
  private ESD_TextMessage traceScreen = new ESD_TextMessage( 4 );
  private ESD_TextMessage log = new ESD_TextMessage( 2 );  
  /**
   * Static, so it is shared by every ESD_Trace; setOutputStream on any instance redirects all of
   * them.
   */
  private static ESD_MessageOutputStream os;
	 
  public static final long TRACE_OFF = 0L;
  public static final long TRACE_RFC = 0x100L;
  public static final long TRACE_OD = 0x200L;
  public static final long TRACE_DISPATCHER = 0x400L;
  public static final long TRACE_FILEIO = 0x800L;
  public static final long TRACE_ADSM = 0x2000L;
  public static final long TRACE_ARCHPRO = 0x4000L;
  public static final long TRACE_DEBUG = 0x8000L;
  public static final long TRACE_SECRET = 0x00010000L;
  public static final long TRACE_REPORT = 0x00020000L;
  public static final long TRACE_VI = 0x00040000L;
  public static final long TRACE_ARCHWIN = 0x00080000L;
  // every bit except TRACE_DEBUG and TRACE_SECRET
  public static final long TRACE_ALL = 0xFFFFFFFFFFFE7FFFL;
  /**
   * The flags are distinct bits, so the sum equals their OR: 0x200 + 0x2000 + 0x40000 = 0x42200.
   */
  public static final long TRACE_AGENTS = TRACE_OD + TRACE_ADSM + TRACE_VI;
  
  /**
   * Static as well; the two-argument constructor changes the filter for every instance.
   */
  private static long level = TRACE_OFF;
  private Object callingClass = null;

  /**
   * Default constructor. Requires setOriginator and setOutputStream to be called
   */
  public ESD_Trace()
  {
    super();
  }
  
  /**
   * Create a new ESD_Trace writing to the given stream
   * @param stream An already created ESD_Message output stream
   * @param l The level of trace to write
   */
  public ESD_Trace( ESD_MessageOutputStream stream, long l )
  {
    super();
    setOutputStream( stream );
    level = l;    
  }

  /**
   * Create a new ESD_Trace without setting a trace output stream;
   * output goes to the stream that was set last
   * @param callingClass Some object (usually this) - displayed in output
   */
  public ESD_Trace( Object callingClass )
  {
    super();
    setOriginator( callingClass );
  }

	/**
	 * Writes regardless of level. The lock is per instance, but os.write is synchronized on the
	 * shared stream, so output from different instances still does not interleave.
	 */
	public synchronized void log( String s )
	  {
	    try
	    {
	      // log, printSend and send add a newline; print does not.
	      log.setText( s + "\n" );
	      os.write( log );
	    }
	    catch ( ESD_MessageStreamException mse )
	    {
	      System.err.println( Message.getId( cat,"ESD", "9511E") ); //$NON-NLS-1$ //$NON-NLS-2$
        System.err.println( mse );
	    }
	  }

  public synchronized void print( long l, String s )
  {
    try
    {
      // Output only if l is positive and every bit of l is enabled in level. Example: under
      // TRACE_ALL, TRACE_DEBUG (0x8000) is dropped because that bit is clear.
      if ( ( l > 0 ) && ( ( l & level ) == l ) )
      {
        screen.setText( s );
        os.write( screen );
      }
    }
    catch ( ESD_MessageStreamException mse )
    {
      System.err.println( Message.getId( cat,"ESD", "9510E") ); //$NON-NLS-1$ //$NON-NLS-2$
      System.err.println( mse );
    }
  }

  public synchronized void printSend( long l, String s )
  {
    try
    {
      if ( ( l > 0 ) && ( ( l & level ) == l ) )
      {
        traceScreen.setText( s + "\n" );
        os.write( traceScreen );
      }
    }
    catch ( ESD_MessageStreamException mse )
    {
      System.err.println( Message.getId( cat,"ESD", "9510E") ); //$NON-NLS-1$ //$NON-NLS-2$
      System.err.println( mse );
    }
  }

  public synchronized void send( long l, String s )
  {
    try
    {
      if ( ( l > 0 ) && ( ( l & level ) == l ) )
      {
        String className = "";
        if( callingClass != null )
        {
          // Prefixes the runtime class name of the originator, not the declared type.
          className = callingClass.getClass().getName() + ": ";
        }
        trace.setText( className + s + "\n" );
        os.write( trace );
      }
    }
    catch ( ESD_MessageStreamException mse )
    {
      System.err.println( Message.getId( cat,"ESD", "9511E") ); //$NON-NLS-1$ //$NON-NLS-2$
      System.err.println( mse );
    }
  }

  /**
   * Specify the object that is producing the trace output
   * @param callingClass Some object (usually this) - displayed in output
   */
  public void setOriginator( Object callingClass )
  {
    this.callingClass = callingClass;
  }  
  
  /**
   * Specify the output stream for the trace object
   * @param os An already created ESD_Message output stream
   */
  public void setOutputStream( ESD_MessageOutputStream os )
  {
    ESD_Trace.os = os;
  }
  
}
