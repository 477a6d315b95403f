/*
 * Builds a Swing work-area panel that shows TSM utilization for each backup server over a chosen
 * time interval and lets the user move and zoom that interval. The constructor sets a default
 * interval of the last hour and fetches records through the RMI server list with retrieveData,
 * which makes one TSM_Util_Comp per server and sorts them by name. It then starts an SvrListLoader
 * thread, which runs checkCals to validate the interval and rebuild the list view through
 * updateGraph. The start and end buttons, the drag-to-zoom mouse adapter and right-click zoom-out
 * all change the shared startDate/endDate, startGc/endGc and intv_dur_* fields, then reload the
 * same way. checkCals must have run once to create startGc and endGc before the zoom handler or
 * the end-button handler uses them.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.metal.MetalBorders;

public class TSMUtils extends WorkAreaPanel implements ActionListener {
	private static Logger LOG = Logger.getLogger(TSMUtils.class.getPackage().getName());
  /**
   * Sorts TSM_SrvList by server name after each fetch, so server rows keep a stable alphabetical
   * order.
   */
  private VectorSorter iTSM_SrvListSorter = new VectorSorter();
	/**
	 * Static, so the bundle loaded by the most recently built instance replaces the one used by
	 * every instance.
	 */
	private static ResourceBundle resStatMon_Res = null;
	final private Locale iDefaultLocale;
 	private javax.swing.JButton ivjJButtonExit = null;
 	private javax.swing.JPanel ivjJDialogContentPane = null;
 	private javax.swing.JPanel ivjJPanelHead = null;
 	private javax.swing.JPanel ivjJPanelLow = null;
 	private javax.swing.JPanel ivjJPanelList = null;
 	private javax.swing.JPanel ivjJPanelTime = null;
 	private javax.swing.JLabel ivjJLabel2 = null;
 	private javax.swing.JScrollPane ivjJScrPaneGraphics = null;
 	private javax.swing.JButton ivjJButtonEnd = null;
 	private javax.swing.JButton ivjJButtonStart = null;
 	private javax.swing.JButton ivjJButtonBack = null;
 	private javax.swing.JButton ivjJButtonHelp = null;
 	private javax.swing.JLabel ivjJLabel3 = null;
 	private javax.swing.JLabel ivjJLabel4 = null;
 	/**
 	 * startDate and endDate are the interval the buttons show; calcIntv changes them in place with
 	 * setTime instead of replacing them.
 	 */
 	Date startDate = null;
 	Date endDate = null;
 	DateFormat iDateFormat = null;
	private BkiTBasePanel iMain = null;
 	private java.util.Vector tsmList=new java.util.Vector();
 	private final static String CN="TSMUtils";
  private TSM_SvrListPanel SvrListPanel = null;
 	private TSM_Util_Calendar iCalendar = null;
  /**
   * Created by checkCals and the start-button handler; the zoom and end-button code read them and
   * assume they are already non-null.
   */
  public GregorianCalendar startGc = null;
	public GregorianCalendar endGc = null;
  /**
   * Scratch calendars that calcBegin_end fills for one record; each call makes new objects, so
   * every record's vectors get their own instances.
   */
  private GregorianCalendar start_Gc = null;
	private GregorianCalendar end_Gc = null;
	/**
	 * When days, hours and minutes are all zero, checkCals takes the end from endDate; otherwise
	 * it derives the end as startDate plus these durations.
	 */
	protected int intv_dur_days = 0;
	protected int intv_dur_hours = 0;
	protected int intv_dur_minutes = 0;
	protected int intv_dur_secs = 0;
 	private javax.swing.JLabel ivjStatusLabel = null;
  /**
   * Stack of Date[2] {start, end} pairs: mouseReleased pushes the interval in effect before a
   * zoom, and a non-left click pops the latest one.
   */
  Vector iZoomOutList = new Vector();
	/**
	 * Selection band drawn while dragging; it is 5 pixels tall at the y of the first press and is
	 * reset to an empty rectangle on release.
	 */
	Rectangle iCurrentRect = null;
	
	
	/**
	 * Set by cleanup so a running retrieveData loop stops; the flag is read at the top of each
	 * server iteration, so the server in progress is still finished.
	 */
	public boolean stopRequested = false;
 
 
  
  /**
   * Holds one TSM_Util_Comp per server, rebuilt on every retrieveData call; it stays empty when
   * the fetch fails.
   */
  public Vector TSM_SrvList = new Vector();
 
  /**
   * Public so the server list component can register it; it stays inert until TSM_SrvList has at
   * least one entry.
   */
  public MouseInputAdapter iListMouseListener = null;
  protected String parentTitle = null;

  private JDialog iCalendarRep = null;
	public TSMUtils(BkiTBasePanel aMain,Permission perm, String name, Locale locale)
	{
		this(aMain,perm, name, locale, null);
	}
	
  /**
   * pTitle names the CardLayout card that the Back button shows again; the four-argument
   * constructor passes null.
   */
  public TSMUtils(BkiTBasePanel aMain,Permission perm, String name, final Locale locale, String pTitle)
	{
		super(aMain, false, true); 
		setTitle(name);
		final String MN="TSMUtils_ctor";
 		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iDefaultLocale = locale;
    resStatMon_Res = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iDefaultLocale);
    
    // Both halves of the compound border are the same raised bevel, which gives every tooltip in
    // the application a doubled bevel edge.
    Border emptyBdr = BorderFactory.createRaisedBevelBorder();                       // set outside border
    Border point3Bdr = BorderFactory.createCompoundBorder(emptyBdr, emptyBdr);                  // set inside border
    UIManager.put("ToolTip.border", new BorderUIResource(point3Bdr));
      
    iDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, iDefaultLocale);
    iMain = aMain;
    parentTitle = pTitle;
    if (LogUtil.FINE) LOG.fine("create mouse adapter");
   	iListMouseListener = new MouseInputAdapter() 
		{
			// startPos and endPos are x pixels of the drag; initY keeps the y of the first press
			// so the band stays on one row while the mouse moves.
			int startPos = 0;
			int endPos = 0;
			int initY = 0;
			Cursor C_Cursor = null;
			/*
			 * Invoked when a mouse button has been pressed on a component. 
			 */
			public void mousePressed(MouseEvent e) {
				 // The equality test accepts a plain left press only; holding Shift or Ctrl adds
				 // modifier bits, so the press is ignored.
				 if (e != null && e.getModifiers() == InputEvent.BUTTON1_MASK)
				 {
			  if (TSM_SrvList != null && TSM_SrvList.size() > 0)
					{
						startPos = e.getX();
            // 72 is the smallest x accepted as the left edge of the time axis, so a press further
            // left starts the band at 72.
            if (startPos < 72 )
              startPos = 72;
						if (initY == 0) //only first time
							initY = e.getY();
						if (LogUtil.FINE) LOG.fine("mousePressed at: " + startPos);
						C_Cursor = new Cursor(Cursor.HAND_CURSOR);
						if (C_Cursor != null)
						{ 
							// Outside standalone mode the hand cursor is set on the glass pane,
							// which must be visible to show it; mouseReleased hides it again.
							if (!baseAppletPanel.isStandalone())
							{
                            	baseAppletPanel.getRootPane().getGlassPane().setVisible(true);
                            	getRootPane().getGlassPane().setCursor(C_Cursor);
							}
							if (LogUtil.FINE) LOG.fine("zoom cursor set!!");
						}
						iCurrentRect = new Rectangle(startPos, initY, 0, 0);
            repaint();
					}
				 }
			}
			/*
			 * Invoked when the mouse button has been clicked (pressed
			 * and released) on a component.
			 */
			public void mouseClicked(MouseEvent e) {
				 
				 // Any click that is not a plain left click, such as a right click, undoes one
				 // zoom step.
				 if (e != null && e.getModifiers() != InputEvent.BUTTON1_MASK) 
				 {
				 	 if (LogUtil.FINE) LOG.fine("mouseClicked with other than left button");
				 	 int size = iZoomOutList.size();
 			 	   if (iZoomOutList != null && size > 0)
 			 	   {
	        		// Restores the newest saved pair, so repeated clicks walk back through earlier
	        		// zoom levels in reverse order.
	        		Date[] tmpDates = (Date[])iZoomOutList.elementAt(size-1);
 			 	   	iZoomOutList.removeElementAt(size-1);
   				  startDate = (Date)tmpDates[0];
            endDate = (Date)tmpDates[1];
           			        
            getJButtonStart().setText(iDateFormat.format(startDate));
            getJButtonEnd().setText(iDateFormat.format(endDate));
			 	   	  // Reloads with checkCals; the intv_dur_* values left over from the last
			 	   	  // action decide whether the end comes from endDate or is recomputed from the
			 	   	  // start.
			 	   	  new SvrListLoader().start();
 			 	   	} else
 			 	    {
 			 	    	iMain.writeToInfoLine(resStatMon_Res.getString("noZoomOut_possible"));
 			 	    }
				 }
			}
			
			/**
			 * Invoked when a mouse button is pressed on a component and then dragged. 
			 * Mouse drag events will continue to be delivered to the component 
			 * where the first originated until the mouse button is released 
			 * (regardless of whether the mouse position is within the bounds of the component).
			 */
			public void mouseDragged(MouseEvent e)
			{
				// endPos still holds the clamped value from the last release, at most 754, so in
				// practice this only requires the press to have been at x 72 or more.
				if (startPos > 71 && endPos < 755)
				{
					updateSize(e);
				}
			}
			
			/**
			 * Invoked when a mouse button has been released on a component.
			 */
			public void mouseReleased(MouseEvent e)
			{
			  Date[] tmpDates = new Date[2];
		
					
				 if (e != null && e.getModifiers() == InputEvent.BUTTON1_MASK)
				 {
				 	 endPos = e.getX();
           // Clamps the release to the axis range 72..754, so dragging past either edge zooms to
           // the edge.
           if (endPos < 72) endPos = 72;
           if (endPos > 754) endPos = 754;
           
				   if (LogUtil.FINE) LOG.fine("mouseReleased at: "+endPos);
				   Cursor cursor = new Cursor(Cursor.DEFAULT_CURSOR); //remove cursor
				   if (cursor != null && C_Cursor != null)
					 { 
             
						 if (!baseAppletPanel.isStandalone())
						 {
						   getRootPane().getGlassPane().setCursor(cursor);
						   C_Cursor = null;
						   baseAppletPanel.getRootPane().getGlassPane().setVisible(false);
						 }
               	          		
						 if (LogUtil.FINE) LOG.fine("cursor reset!!");
	    			 // Clearing initY before updateSize makes updateSize draw an empty rectangle,
	    			 // which erases the band on release; the next press records a new y.
	    			 initY = 0;
						 updateSize(e);
						}
						
					 // A click without movement leaves startPos equal to endPos and does not zoom;
					 // a right-to-left drag is swapped so calcIntv always gets start before end.
					 if (startPos != endPos)
					 {
					   if (startPos > endPos)
					   {
					   	int tmpPos = endPos;
					   	endPos = startPos;
					   	startPos = tmpPos;
					   }
					   // The old interval is taken from the calendars before calcIntv changes
					   // them; getTime returns new Date objects, so later changes do not alter the
					   // saved pair.
					   tmpDates[0]= (Date) startGc.getTime();
					   tmpDates[1] = (Date) endGc.getTime();
					   iZoomOutList.addElement(tmpDates);
					    // Zeroing the durations makes checkCals keep the endDate that calcIntv
					    // computes instead of deriving a new end from the start.
					    intv_dur_days= 0;
              intv_dur_hours = 0;
              intv_dur_minutes = 0;
					    calcIntv(startPos,  endPos);
					   
					 }
				 }
			}
			
			// Builds the band from startPos to the current x in either direction; for example, a
			// press at 100 and a drag to 60 gives x 60 and width 40.
			void updateSize(MouseEvent e)
			{ //everything expressed as position on x axes
				int pos = 0; 
				
				if (TSM_SrvList != null && TSM_SrvList.size() > 0)
				{
					if (initY != 0)
					{
						pos = e.getX();
						if (pos >= startPos) //draging to the right
            {
							
							iCurrentRect = new Rectangle(startPos, initY, pos - startPos, 5);
						
            }
						else
						{
							iCurrentRect = new Rectangle(pos , initY, startPos - pos, 5);
						}
					
				  } else 
						iCurrentRect = new Rectangle(0, 0, 0, 0);
							
					repaint();
				}
			
			
			}
			
				
  	};
  	
    // The default interval ends now and starts one hour earlier; for example, at 14:25 the range
    // is 13:25 to 14:25.
    GregorianCalendar cal = new GregorianCalendar();
    endDate = cal.getTime();        // save the date
    getJButtonEnd().setText(iDateFormat.format(endDate));      // show the date
    if (LogUtil.FINE) LOG.fine("set date on JButtonEnd: " + endDate);

    cal = new GregorianCalendar();
    // roll on HOUR_OF_DAY wraps inside the same day without changing the date, so at hour 0 the
    // day is rolled back and the hour set to 23; 00:10 becomes 23:10 of the previous day.
    if ((cal.get(GregorianCalendar.HOUR_OF_DAY)) == 0)
    {
      cal.roll(GregorianCalendar.DAY_OF_YEAR, -1); // start yesterday
      cal.set(GregorianCalendar.HOUR_OF_DAY, 23); // set hour to 23
    }
    else
    {
      cal.roll(GregorianCalendar.HOUR_OF_DAY, -1); // start last hour
    }
    startDate = (Date)cal.getTime();        // save the date
    getJButtonStart().setText(iDateFormat.format(startDate));  // show the date
    if (LogUtil.FINE) LOG.fine("set date on JButtonStart: " + startDate);

    // The fetch uses the calendar directly because startGc does not exist yet; the loader started
    // below creates it in checkCals.
    Timestamp dataStart = new Timestamp(cal.getTimeInMillis());
  	Timestamp dataEnd = new Timestamp(endDate.getTime());

  	// read data from backend server
  	retrieveData(dataStart, dataEnd);
	
    // getJButtonBack creates the button with "Back"; in standalone mode this sets the text to
    // lower-case "back" before the layout is built.
    if (baseAppletPanel.isStandalone())
    {
      getJButtonBack().setText("back");
    }

 		initialize();
 		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
 		// A local class declared here hides the member SvrListLoader for the rest of the
 		// constructor; unlike the member class, it does not write the "please wait" hint first.
 		class SvrListLoader extends java.lang.Thread
		{
			public SvrListLoader()
			{
			}
			public void run() throws ThreadDeath
			{	
				checkCals();
	      if (LogUtil.FINE) LOG.fine("server list loaded");
			}
		}
		new SvrListLoader().start();

 		if (LogUtil.FINER) LOG.finer("END <== ");
    }

  /**
   * Replaces TSM_SrvList with one TSM_Util_Comp per key of the server's result table and copies
   * each record into parallel vectors on that component; all vectors get one element per record,
   * so they stay index-aligned.
   */
  private void retrieveData(Timestamp   dataStart,
                            Timestamp   dataEnd
                           ){
    final String MN = "retrieveData";
   
    Hashtable TSM_InfoTableList = new Hashtable();
    Vector infoList = null;

    try
    {
      boolean stopIt = false;
      // Any exception from the RMI call or from a bad entry is passed to handleException, which
      // leaves the list as far as it was filled.
      ServerListInt slist = iMain.getRMIServer().getServerList();


      TSM_SrvList.removeAllElements();

      TSM_InfoTableList = slist.getTSMUtilData(dataStart, dataEnd);
            
      	Object[] sNames = TSM_InfoTableList.keySet().toArray();
      	int length = sNames.length;

        // stopIt takes stopRequested at the start of each pass, so after cleanup the current
        // server is still built and the loop ends before the next one.
        for (int i = 0; i <  length && stopIt == false ; i++ )
        {

          stopIt = stopRequested;

      	  TSM_Util_Comp tsmUtilComp = new TSM_Util_Comp(this.iDefaultLocale);

          tsmUtilComp.setLocation(0, 0);
          tsmUtilComp.setMinimumSize(new Dimension(780, 70));
          String serverName = (String)sNames[i];
          tsmUtilComp.TSM_ServerName = serverName;
          // Add component for button per server to server list
          TSM_SrvList.addElement(tsmUtilComp);

          // Get infoVector per server
          infoList = (Vector)TSM_InfoTableList.get(serverName);

          // Now process data of infoList
          int size = infoList.size();
          
          for (int counter = 0; counter < size; ++counter)
      	  {
            TSM_Util_Data tsmUtil = (TSM_Util_Data)infoList.get(counter);

            LOG.warning(tsmUtil.getStartTime()+" - "+tsmUtil.getEndTime());
            // Converts the record's timestamps into start_Gc and end_Gc, which are appended to
            // start_TimeVec and end_TimeVec below.
            calcBegin_end(new Date(tsmUtil.getStartTime().getTime()), new Date(tsmUtil.getEndTime().getTime()));

            tsmUtilComp.state.addElement(new Integer(tsmUtil.getState()));
            tsmUtilComp.opType.addElement(new Integer(tsmUtil.getOpType()));
			      // lengthDurationVec, yVec and xcurVec only get placeholders here, zero or null,
			      // so their indices stay aligned with the record vectors.
			      tsmUtilComp.lengthDurationVec.addElement(new Integer(0));
			      tsmUtilComp.sidLists.addElement(tsmUtil.getSid());
			      tsmUtilComp.sessionList.addElement(new Integer(tsmUtil.getMaxNumStartedAgents()));
			      tsmUtilComp.yVec.addElement(new Integer(0));
			      tsmUtilComp.start_TimeVec.addElement(start_Gc);
			      tsmUtilComp.end_TimeVec.addElement(end_Gc);
			      tsmUtilComp.xcurVec.addElement((Float)null);
          }
        }
        // The sort runs only after every server is added and is skipped for an empty list.
        if (TSM_SrvList != null && TSM_SrvList.size() > 0)
          iTSM_SrvListSorter.sort(TSM_SrvList, 0, TSM_SrvList.size()-1);
    }
    catch(Throwable ex)
    {
      // handle exception
      handleException(ex);
    }
 }



	/**
	 * All three buttons send their events here; the calendar dialogs are modal, so
	 * setVisible(true) blocks until the user closes them and the selected date can be read right
	 * after.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		final String MN = "actionPerformed";
    // Created up front but started only when a date was chosen; a null selection means the dialog
    // was cancelled and nothing changes.
    SvrListLoader listLoader = new SvrListLoader();
  	if (e.getSource()== (getJButtonStart())){
	 		iCalendar = new TSM_Util_Calendar(this, getCalendarRep(), getStartDate(), getEndDate(), 0, iDefaultLocale, true);
	 		iCalendar.setDuration(false);
	 		iCalendar.initialize(true);
			iCalendar.setModal(true);
			iCalendar.setVisible(true);

			Date selStart = iCalendar.getSelectedDate();
			if(selStart!=null){
        startDate = selStart;
        startGc = new GregorianCalendar();
        startGc.setTime(startDate);
        getJButtonStart().setText(iDateFormat.format(startDate));
        if (LogUtil.FINE) LOG.fine("set date on JButtonStart");
        // A new start discards the zoom history, because the saved intervals no longer relate to
        // the new range.
        iZoomOutList.removeAllElements();
        // Setting hours and minutes to 1 makes the later checkCals derive the shown end as start
        // plus 1 h 1 min, for example 10:00 to 11:01.
        intv_dur_days=0;
	      intv_dur_hours=1;
	      intv_dur_minutes=1;
	      endGc = new GregorianCalendar();
	      endGc.setTime(startDate);
	      // add carries into the day. The four adds advance hour and minute by two each,
	      // so a start of 10:00 fetches data up to 12:02.
	      endGc.add(GregorianCalendar.HOUR_OF_DAY, 1);
	      endGc.add(GregorianCalendar.MINUTE, 1);
	      endGc.add(GregorianCalendar.HOUR_OF_DAY, intv_dur_hours);
	      endGc.add(GregorianCalendar.MINUTE, intv_dur_minutes);
				Timestamp dataStart = new Timestamp(startGc.getTimeInMillis());
  			Timestamp dataEnd = new Timestamp(endGc.getTimeInMillis());
  			// read data from backend server
  			retrieveData(dataStart, dataEnd);
  			listLoader.start();
			}
		}else if (e.getSource() == (getJButtonEnd()))
   {
     iCalendar = new TSM_Util_Calendar(this, getCalendarRep(), getStartDate(), getEndDate(), TSM_Util_Calendar.END, iDefaultLocale, true);
	 		iCalendar.setModal(true);
			iCalendar.setVisible(true);
			Date selEnd = iCalendar.getSelectedDate();
			// endGc is changed in place, so this relies on checkCals having created it; the start
			// stays at startGc.
			if(selEnd!=null){
        endDate = selEnd;
        endGc.setTime(endDate);
        getJButtonEnd().setText(iDateFormat.format(endDate));
        if (LogUtil.FINE) LOG.fine("set date on JButtonEnd");
        iMain.writeToInfoLine("");
	      // Zero durations make checkCals keep the chosen endDate rather than recompute an end
	      // from the start.
	      intv_dur_days=0;
	      intv_dur_hours=0;
	      intv_dur_minutes=0;
	      iZoomOutList.removeAllElements();
  				Timestamp dataStart = new Timestamp(startGc.getTimeInMillis());
  				Timestamp dataEnd = new Timestamp(endGc.getTimeInMillis());
  				// read data from backend server
  				retrieveData(dataStart, dataEnd);
  				listLoader.start();
			}
		} else if (e.getSource() == (getJButtonBack())) 
    {
	    // Back empties this panel, removes it from the work area and shows the card named by
	    // parentTitle; with a null title no other card is selected.
	    this.getContentPane().removeAll();
			baseAppletPanel.removeFromWorkArea(this, getButton(), getSpacer());
      ((CardLayout) baseAppletPanel.workArea.getLayout()).show(baseAppletPanel.workArea, parentTitle);
			baseAppletPanel.enableCloseTasks();
     	this.validate();
     	this.repaint();
     	this.getContentPane().validate();
     	this.getContentPane().repaint();
	  }
	}
	
	/**
	 * Sets start_Gc to begin and end_Gc to a Date whose time equals end's, since the begin terms
	 * cancel; the calendars are new objects on each call.
	 */
	public void calcBegin_end(Date begin, Date end)
	{
 
    start_Gc =  new GregorianCalendar();
    start_Gc.setTime(begin);

    end_Gc =  new GregorianCalendar();
    Date endDate_t =  new Date();
    endDate_t.setTime(end.getTime() - begin.getTime() +begin.getTime());
    end_Gc.setTime(endDate_t);
    
	}
	
	
  /**
   * Maps pixel x positions on the time axis to new start and end times in the current interval, in
   * whole seconds with integer division; x = 80 maps to the current start, and the scale is the
   * interval length over 682 pixels.
   */
  public void calcIntv(int start, int end)
  {
    final String MN = "calcIntv";
    //calc dates corresponding to pixel positions on screen
    //new start date in seconds 
    //calc corresponding start and end seconds
    // startPos start in pixel ist der gleich bedeutend mit der neuen startintervall
    long currStartSecs = startDate.getTime()/1000;
    if (LogUtil.FINE) LOG.fine("curr start date secs: "+currStartSecs);
    long currEndSecs = endDate.getTime()/1000;
    // Example with a one-hour interval (3600 s): x 421 gives 341 * 3600 / 682 = 1800 s, so the new
    // start is 30 minutes later; x 72 gives -42 s, slightly earlier.
    long newStartSecs = (start - 80)*(currEndSecs - currStartSecs)/(740-58); 
    if (LogUtil.FINE) LOG.fine("new start date secs: "+newStartSecs);
    // The new start is an offset from currStartSecs, which was captured before this change; the
    // end below is also measured from that same old start.
    startDate.setTime(newStartSecs*1000+currStartSecs*1000);
    if (LogUtil.FINE) LOG.fine("new start date: "+startDate);
    startGc.setTime(startDate);
    
    //end enddatum in pixel
    long newEndSecs = (end - 80)*(currEndSecs-currStartSecs)/(740 - 58); //80 Konstante
    
    endDate.setTime(newEndSecs*1000+currStartSecs*1000); // in milliseconds
    if (LogUtil.FINE) LOG.fine("new end date: "+endDate);
    endGc.setTime(endDate);
    getJButtonStart().setText(iDateFormat.format(startDate));
  	getJButtonEnd().setText(iDateFormat.format(endDate));
  	iMain.writeToInfoLine("");
  	//update list
    SvrListLoader listLoader = new SvrListLoader();
		listLoader.start();
  }
  
  
  
  /**
   * Rebuilds startGc from startDate and endGc either from endDate or from startDate plus the
   * durations, then redraws only when the start is strictly before the end; otherwise it writes a
   * message and leaves the view unchanged.
   */
  public void checkCals()
  {
    try
    {
      final String MN = "checkCals";
      
      if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
      //set cal corresponding to input
      startGc = new GregorianCalendar();
      startGc.setTime(startDate);
      
      // in case of in/decrementing movement
      if  (intv_dur_days ==0 &&  intv_dur_hours ==0 &&  intv_dur_minutes ==0)
      {
        endGc =  new GregorianCalendar();
        endGc.setTime(endDate);
      }
      else //from zooming from intervall dialog in changing
      {
       endGc =  new GregorianCalendar();
       endGc.setTime(startDate);
        
       endGc.add(GregorianCalendar.DAY_OF_MONTH, intv_dur_days);
       
       endGc.add(GregorianCalendar.HOUR, intv_dur_hours);
       
       endGc.add(GregorianCalendar.MINUTE, intv_dur_minutes);
       
       DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.GERMANY);
       endDate = endGc.getTime();
       getJButtonEnd().setText(iDateFormat.format(endDate));
      }
      if (LogUtil.FINE) LOG.fine("initialized Calendars");
      // Equal instants are rejected as well, so an interval of zero length never reaches
      // updateGraph.
      if (startGc.after(endGc) || startGc.equals(endGc) )
      {
        iMain.writeToInfoLine(resStatMon_Res.getString("Intv_start_must_be_before_end"));
      }
      else
      {
        if (LogUtil.FINE) LOG.fine("try to start updateGraph()");

        // In the applet the root pane shows a wait cursor during updateGraph; afterwards the
        // cursor is reset and the glass pane hidden, which also ends a hand cursor left from a
        // drag.
        if(!baseAppletPanel.isStandalone())
        {
          baseAppletPanel.iApplet.getRootPane().setCursor(new Cursor(Cursor.WAIT_CURSOR));
          baseAppletPanel.iApplet.getRootPane().repaint();
        }

        updateGraph(); 

        // reset wait cursor
        if(!baseAppletPanel.isStandalone())
        {
          baseAppletPanel.iApplet.getRootPane().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          baseAppletPanel.iApplet.getRootPane().repaint();
          baseAppletPanel.getRootPane().getGlassPane().setVisible(false); 
        }

        // The info line is cleared when servers were found, and a "no backup" message is shown
        // when the list is empty.
        if (!(TSM_SrvList.size() == 0))
          iMain.writeToInfoLine(" ");
        else
          iMain.writeToInfoLine(resStatMon_Res.getString("TSM_Util_no_backup"));
        if (LogUtil.FINE) LOG.fine("finished updateGraph()");
      }
      if (LogUtil.FINER) LOG.finer("END <== ");		
    }
    catch(Throwable ex)
    {
      // handle exception
      handleException(ex);
    }
  }
	
	public Date getEndDate(){
		return endDate;
	}
	
	
	/**
	 * Returns 105 pixels per server plus 40; a missing or empty list counts as one server, for
	 * example 3 servers give 355 and none gives 145.
	 */
	public int getHight(TSM_SvrListPanel SvrListPanel)
  {
    final String MN = "getHight";
    int serverNr = 0;
 		
 		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
 		try {
			if (SvrListPanel != null &&  SvrListPanel.getTsmList() != null && SvrListPanel.getTsmList().size() > 0) 
				serverNr = SvrListPanel.getTsmList().size();
			else
				serverNr = 1;
		} catch (Throwable ex) {
      handleException(ex);
    }
    if (LogUtil.FINE) LOG.fine("found "+serverNr+" server");
 		if (LogUtil.FINER) LOG.finer("END <== ");
		// 105 per server instance plus 40 for the surrounding components
		return serverNr * 105 + 40;
  }
	

	 public BkiTBasePanel getiMain() {
		return iMain;
	 }
	
	
	 /**
	  * Buttons and labels are created on first call and then reused, so every caller shares the
	  * same instance; a failure during creation is logged, and the partly set up instance is
	  * returned.
	  */
	 javax.swing.JButton getJButtonEnd() {
		if (ivjJButtonEnd == null) {
			try {
				ivjJButtonEnd = new javax.swing.JButton();
				ivjJButtonEnd.setName("JButtonEnd");
				ivjJButtonEnd.setText("end review");
				ivjJButtonEnd.setMaximumSize(new Dimension(160, 25));
				ivjJButtonEnd.setPreferredSize(new Dimension(160, 25));
				ivjJButtonEnd.setMinimumSize(new Dimension(160, 25));
				ivjJButtonEnd.setMargin(new Insets(2, 0, 2, 0));
				ivjJButtonEnd.setBorder(new MetalBorders.Flush3DBorder());
				ivjJButtonEnd.setBackground(new Color (0xbcbccd));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonEnd;
	 }
	
	 javax.swing.JButton getJButtonStart() {
		if (ivjJButtonStart == null) {
			try {
				ivjJButtonStart = new javax.swing.JButton();
				ivjJButtonStart.setName("JButtonStart");
				ivjJButtonStart.setText("start review");
				ivjJButtonStart.setMaximumSize(new Dimension(160, 25));
				ivjJButtonStart.setPreferredSize(new Dimension(160, 25));
				ivjJButtonStart.setMinimumSize(new Dimension(160, 25));
				ivjJButtonStart.setMargin(new Insets(2, 0, 2, 0));
				ivjJButtonStart.setBorder(new MetalBorders.Flush3DBorder());
				ivjJButtonStart.setBackground(new Color (0xbcbccd));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonStart;
	}
  
	 /**
	  * The button stays invisible unless the panel runs standalone, so applet users never see it.
	  */
	 javax.swing.JButton getJButtonBack() {
		if (ivjJButtonBack == null) {
			try {
				ivjJButtonBack = new javax.swing.JButton();
        ivjJButtonBack.setVisible(false);
        if (baseAppletPanel.isStandalone())
        {
				  ivjJButtonBack.setName("JButtonBack");
				  ivjJButtonBack.setText("Back");
				  ivjJButtonBack.setMaximumSize(new Dimension(160, 25));
				  ivjJButtonBack.setPreferredSize(new Dimension(160, 25));
				  ivjJButtonBack.setMinimumSize(new Dimension(160, 25));
				  ivjJButtonBack.setMargin(new Insets(2, 0, 2, 0));
				  ivjJButtonBack.setBorder(new MetalBorders.Flush3DBorder());
				  ivjJButtonBack.setBackground(new Color (0xbcbccd));
          ivjJButtonBack.setVisible(true);
        }
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonBack;
	 }
	
	
	/**
	 * The field is assigned before the nested getJDialogContentPane() calls, so those calls return
	 * the same panel instead of building another one.
	 */
	private javax.swing.JPanel getJDialogContentPane() {
	  final String MN = "getJDialogContentPane";
	  
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();		
				ivjJDialogContentPane .setName("JDialogContentPane");
				ivjJDialogContentPane .setLayout(new GridBagLayout());
				ivjJDialogContentPane .setMinimumSize(new Dimension(790,400));
				ivjJDialogContentPane .setMaximumSize(new Dimension(790, 1200));
				GridBagConstraints constraints = new GridBagConstraints();
  			constraints.gridx = 0; 
  			constraints.gridy = 0;
  			// The time panel at row 0 has almost no vertical weight (0.01), while the list at row
  			// 2 has weight 1.0 and so takes nearly all extra height.
  			constraints.gridheight = 2; 
  			constraints.fill = GridBagConstraints.BOTH; 
  			constraints.anchor = GridBagConstraints.NORTH; 
  			constraints.weightx = 1.5; 
  			constraints.weighty = 0.01;
			  constraints.insets = new Insets(0,0,2,0);
  			getJDialogContentPane().add(getJPanelTime() , constraints);
  			GridBagConstraints constraints1 = new GridBagConstraints();
        constraints1.gridx = 0; 
  			constraints1.gridy = 2; 
  			constraints1.fill = GridBagConstraints.BOTH; 
  			constraints1.anchor = GridBagConstraints.CENTER; 
  			constraints1.weightx = 1.5; 
  			constraints1.weighty = 1.0;
  			constraints1.gridheight = 5;
				getJDialogContentPane().add(getJPanelList(), constraints1);
				// The Back button is added at row 7, below the list, only in standalone mode,
				// which matches the listener registration in initConnections.
				if (baseAppletPanel.isStandalone())
          {//add back button
				  GridBagConstraints constraints2 = new GridBagConstraints();
           constraints2.gridx = 0; 
           constraints2.gridy = 7; 
  			   constraints2.anchor = GridBagConstraints.NORTHEAST; 
				   getJDialogContentPane().add(getJButtonBack(), constraints2);
          }
			} catch (Throwable e) {
				handleException(e);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");
		return ivjJDialogContentPane;
	}
	
	

	private javax.swing.JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText(resStatMon_Res.getString("ServerName"));
				ivjJLabel2.setMaximumSize(new Dimension(400,14));
				ivjJLabel2.setForeground(new java.awt.Color(0,0,0));
				ivjJLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
				ivjJLabel2.setMinimumSize(new Dimension(200, 14));
				ivjJLabel2.setHorizontalAlignment(SwingConstants.LEADING);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	
	
	
	
	
	private javax.swing.JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new javax.swing.JLabel();
				 ivjJLabel3.setName("JLabel3");
				 ivjJLabel3.setText(resStatMon_Res.getString("IntvStart"));
				 ivjJLabel3.setMaximumSize(new Dimension(300, 14));
				 ivjJLabel3.setForeground(Color.black);
				 ivjJLabel3.setHorizontalTextPosition(SwingConstants.TRAILING);
				 ivjJLabel3.setMinimumSize(new Dimension(90, 14));
				 ivjJLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}
	
	private javax.swing.JPanel getJPanelList() {
		if (ivjJPanelList == null) {
			try {
				ivjJPanelList = new javax.swing.JPanel();
				ivjJPanelList.setName("JPanelList");
				ivjJPanelList.setLayout(new GridBagLayout());
				// Matches the list's direction to the locale, so right-to-left locales mirror the
				// rows.
				if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
	 			{
	 				ivjJPanelList.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
	 			}
	 			else
	 			{ 
					ivjJPanelList.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
	 			}
				ivjJPanelList.setMinimumSize(new Dimension(790,350));
				ivjJPanelList.setMaximumSize(new Dimension(790, 1200));
				GridBagConstraints constraints = new GridBagConstraints();
  			constraints.gridx = 0; 
  			constraints.gridy = 0;
  			constraints.gridheight = 2; 
  			constraints.fill = GridBagConstraints.BOTH; 
  			constraints.weightx = 1.5; 
  			constraints.weighty = 1.5; 
				getJPanelList().add(getJScrPaneGraphics() , constraints);
				ivjJPanelList.setBackground(new Color (0xbcbccd));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelList;
	}
	
	
	/**
	 * Grid row 0 holds the interval label, then the start button and then the end button; the end
	 * button's weight of 0.9 takes most of the spare width. Row 1 holds the server-name heading.
	 */
	private javax.swing.JPanel getJPanelTime() {
		if (ivjJPanelTime == null) {
			try {
				ivjJPanelTime = new javax.swing.JPanel();
				ivjJPanelTime.setName("JPanelTime");
				ivjJPanelTime.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanelTime.setLayout(new GridBagLayout());
				ivjJPanelTime.setDoubleBuffered(true);
				ivjJPanelTime.setMinimumSize(new Dimension(400,55));
				ivjJPanelTime.setMaximumSize(new Dimension(790,60));
				GridBagConstraints constraints = new GridBagConstraints();
  			constraints.fill = GridBagConstraints.HORIZONTAL; 
  			constraints.anchor = GridBagConstraints.NORTHEAST; 
  			constraints.weightx = 0.03; 
  			constraints.weighty = 0.1; 
  			constraints.ipadx = 10;
  			GridBagConstraints constraints1 = new GridBagConstraints();
  			constraints1.anchor = GridBagConstraints.NORTHWEST; 
  			constraints1.weightx = 0.1; 
  			constraints1.weighty = 0.1; 
  			constraints1.insets = new Insets(5,0,0,0);
  			GridBagConstraints constraints2 = new GridBagConstraints();
  			constraints2.fill = GridBagConstraints.HORIZONTAL; 
  			constraints2.anchor = GridBagConstraints.NORTHEAST; 
  			constraints2.weightx = 0.9; 
  			constraints2.insets = new Insets(10,0,1,8); 
  			GridBagConstraints constraints3 = new GridBagConstraints();
  			constraints3.fill = GridBagConstraints.HORIZONTAL; 
  			constraints3.anchor = GridBagConstraints.NORTHWEST; 
  			constraints3.weightx = 0.06; 
  			constraints3.weighty = 1.0;
  			constraints3.insets = new Insets(4,10,5,10); 
  			constraints.gridx = 0; 
  			constraints.gridy = 0;
  			constraints.insets = new Insets(10,0,1,10); 
  			constraints1.gridx = 1;  
  			constraints1.gridy = 0; 
  			constraints2.gridx = 2; 
  			constraints2.gridy = 0; 
  			constraints3.gridx = 0; 
  			constraints3.gridy = 1; 
  			
	   	getJPanelTime().add(getJLabel3(), constraints);
  			getJPanelTime().add(getJButtonStart(), constraints1);
  			getJPanelTime().add(getJButtonEnd(), constraints2);
				getJPanelTime().add(getJLabel2() , constraints3);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjJPanelTime;
	}
	


	private javax.swing.JScrollPane getJScrPaneGraphics() {
		if (ivjJScrPaneGraphics == null) {
			try {
				ivjJScrPaneGraphics = new javax.swing.JScrollPane();
				ivjJScrPaneGraphics.setName("JScrPaneGraphics");
				ivjJScrPaneGraphics.setAutoscrolls(false);
				// The vertical scrollbar is always shown, so the viewport width stays the same
				// whether the server list overflows or not.
				ivjJScrPaneGraphics.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrPaneGraphics.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
				ivjJScrPaneGraphics.setOpaque(false);
				ivjJScrPaneGraphics.setDoubleBuffered(false);
				ivjJScrPaneGraphics.setBackground(new java.awt.Color(240,240,240));
				ivjJScrPaneGraphics.setMaximumSize(new Dimension(790, 1500));

				ivjJScrPaneGraphics.getViewport().setBackground(new java.awt.Color(240,240,240));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrPaneGraphics;
	}



	public Locale getLocale() {
		return iDefaultLocale;
	}
	
	/**
	 * Builds the list panel only when the field is null; updateGraph clears the field first, so
	 * each refresh makes a new TSM_SvrListPanel from the current state.
	 */
	private TSM_SvrListPanel getPanel() {
      
    if (SvrListPanel == null) 
    {
      try {
      	SvrListPanel = new TSM_SvrListPanel(this);
        SvrListPanel.setName("Panel");
        SvrListPanel.setLayout(new BoxLayout(SvrListPanel, BoxLayout.Y_AXIS));
        if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
 			{
 				SvrListPanel.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
 			}
 			else
 			{ 
				SvrListPanel.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
 			}
        //790 is set to force scroll pane to what want
        int hight = getHight(SvrListPanel) + 145;
        SvrListPanel.setMinimumSize(new Dimension(790, hight));
        SvrListPanel.setPreferredSize(new Dimension(790, hight));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }

    return SvrListPanel;
  } 

	public Date getStartDate(){
		return startDate;
	}

	/* 
	 * Returning the Exception to the error handling Function
	 */
	 private void handleException(Throwable exception)
	 {
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
	 }
	
	/**
	 * The Back listener is only registered in standalone mode, where the button is visible.
	 */
	private void initConnections() throws Exception {
		getJButtonStart().addActionListener(this);
		getJButtonEnd().addActionListener(this);
		if (baseAppletPanel.isStandalone())
      getJButtonBack().addActionListener(this);
 
	}
	
	
	private void initialize(){
		
	  final String MN = "initialize";

	
    
		try 
		{
			setName("Res");
			getContentPane().setMinimumSize(new Dimension(790,500));
      if (LogUtil.FINE) LOG.fine("add to content pane");
	     GridBagConstraints constraints = new GridBagConstraints();
  			constraints.gridx = 0; 
  			constraints.gridy = 1; 
  			constraints.anchor = GridBagConstraints.CENTER; 
  			constraints.fill = GridBagConstraints.VERTICAL; 
  			constraints.gridheight = 5;
  			constraints.weightx = 2.0; 
  			constraints.weighty = 4.0; 
			getContentPane().add(getJDialogContentPane(), constraints);
      if (LogUtil.FINE) LOG.fine("added to content pane");
			initConnections();
				// The FDA panel is shown only in applet mode with its menu item checked;
				// standalone mode always hides it.
				if (!baseAppletPanel.isStandalone() && baseAppletPanel.cbFdaMenuItem.isSelected())
					getFDA().setVisible(true);
				else
					getFDA().setVisible(false);
			setDefaultFDA(resStatMon_Res.getString("tsmUtilFdaTitle"), resStatMon_Res.getString("tsmUtilFdaText"));
      if (LogUtil.FINE) LOG.fine("initialize completed");
		} 
		catch (Throwable e) {
			handleException(e);
		}
	}
	
  /**
   * Pads a single character to two, so "5" becomes "05" while "12" is unchanged; a null value
   * throws NullPointerException.
   */
  public static String leadingZero (String value) 
  {
    if (value.length() < 2) value="0"+value;
    return ""+value;
  }
	

  public void paint(Graphics g) {
   	super.paint(g);
  }
	
	/**
	 * Replaces the scroll pane's view with a freshly built server list panel and restores the
	 * earlier scroll position, so a reload does not jump back to the top.
	 */
	public void updateGraph()
	{	
	  Point curViewPort = null;
	  final String MN = "updateGraph";

		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		//save curr view pos.
		curViewPort = getJScrPaneGraphics().getViewport().getViewPosition();		
		if (LogUtil.FINE) LOG.fine("!curr. view pos.: "+curViewPort);
		//display hint
    iMain.writeToInfoLine(resStatMon_Res.getString("Updating_panel_please_wait"));
    if (SvrListPanel != null)
    {
       // Emptying the old panel before dropping it releases its child components before the new
       // panel is built.
       SvrListPanel.removeAll();
       SvrListPanel.revalidate();
    }
		SvrListPanel = null;
	
		//getPanel with new dates
    getJScrPaneGraphics().setViewportView(getPanel());
		getJScrPaneGraphics().revalidate();
		
		//restore view pos.
		getJScrPaneGraphics().getViewport().setViewPosition(curViewPort);
    

		if (LogUtil.FINER) LOG.finer("END <== ");
	} 
  /**
   * Setting stopRequested first lets a fetch still in progress end early, before the panel is
   * removed from the work area.
   */
  public void cleanup()
  {
    stopRequested = true;

    baseAppletPanel.showLastViewedTask();

    baseAppletPanel.removeFromWorkArea(this, taskBarButton, spacer);

    if (SvrListPanel != null)
    {
      this.SvrListPanel.removeAll();
    }

    SvrListPanel = null;
    System.gc();
  }
	
	
	/**
	 * One JDialog is created on first use and reused as the owner of every calendar dialog;
	 * cleanupAfterClose disposes of it.
	 */
	private JDialog getCalendarRep()
  {
    if (iCalendarRep == null) iCalendarRep =  new JDialog();
    return iCalendarRep;
  }
  
  public void  cleanupAfterClose()
  {
    if (iCalendarRep != null) iCalendarRep.dispose();
  }
	

  /**
   * Thread used to reload after each interval change; it writes the "please wait" hint, then runs
   * checkCals, whose redraw reflects the current interval fields.
   */
  class SvrListLoader extends java.lang.Thread 
	{
    public SvrListLoader()
    {
    }
	  public void run() throws ThreadDeath
    {
      baseAppletPanel.writeToInfoLine(resStatMon_Res.getString("Updating_panel_please_wait"));
      checkCals();
      if (LogUtil.FINE) LOG.fine("server list loaded");
	  }
  }
  
  class VectorSorter 
 {
   
   
   /**
    * Sorts the elements from L to R of the vector in place with quicksort, ascending by
    * TSM_ServerName and using the middle element as pivot; vectors with fewer than two elements
    * are left unchanged.
    */
   public void sort(Vector iVec, int L, int R)
   {
  	if(iVec!=null && iVec.size()>=2){
  		 try{
  				int i=L,j=R;
  				String xString;
  			  
  				xString =  (String)((TSM_Util_Comp)iVec.elementAt(L+(R-L)/2)).TSM_ServerName;
  				do {
  				  while(i<R && compare(xString, (String)((TSM_Util_Comp)iVec.elementAt(i)).TSM_ServerName)>0){i++;}
  				  while(j>0 && compare(xString,(String)((TSM_Util_Comp)iVec.elementAt(j)).TSM_ServerName)<0)j--;
  				  if(i<j){
  	  	      TSM_Util_Comp xValue;
  		        xValue = (TSM_Util_Comp)iVec.elementAt(i);
  			      iVec.setElementAt(iVec.elementAt(j), i);
  					  iVec.setElementAt(xValue,j);
  				   }
  				  // Moving both indices after each swap makes the loop advance even when both
  				  // elements equal the pivot, so equal names cannot stall it.
  				  if(i<=j){i++;j--;}
  				} while(i<=j);
  				// Recurses on the two partitions that remain, left of j and right of i; the
  				// pivot's final position is already correct.
  				if(L<j){
  				  sort(iVec, L ,j);
  			  }
  				if(i<R){
  				  sort(iVec, i, R);
  			   }
  			}
  			catch(Throwable e){
  			  // Any exception, such as a null server name or a non-TSM_Util_Comp element, is
  			  // logged at FINE and ends the sort, which can leave the vector partly sorted.
  			  if (LogUtil.FINE) LOG.fine("terminated unsuccessfully with exception: "+e.toString());
  			} 	
  	}
  }






 /**
  * Uses String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha".
  */
 private int compare(String key1, String key2) 
 {
 		
    return key1.compareTo(key2);
 }
 
 } 
 }
