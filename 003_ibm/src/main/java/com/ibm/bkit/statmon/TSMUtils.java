/*
 * Shows per-server activity records from the server list object for a chosen time range, and lets
 * the user change that range in three ways: with two calendar buttons, by dragging over the graph
 * to zoom in, or by a non-left click to zoom out. The calendar buttons update startDate and
 * endDate, call retrieveData to rebuild TSM_SrvList, and start a SvrListLoader thread. Zoom
 * gestures only change the dates and start that thread. The thread's checkCals derives startGc and
 * endGc, checks that start comes before end, and calls updateGraph to replace the scrolled
 * TSM_SvrListPanel. Earlier ranges are kept in iZoomOutList so zoom-out can restore them, and the
 * Swing parts are built lazily by getters on first use.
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
import java.awt.event.ActionEvent;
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
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Acts as the action listener for the start, end and back buttons. The drag-to-zoom mouse adapter
 * built in the constructor is published through the public iListMouseListener field rather than
 * attached here.
 */
public class TSMUtils extends WorkAreaPanel implements ActionListener {

	private static Logger		LOG				= Logger.getLogger(TSMUtils.class.getPackage().getName());

	/**
	 * Sorts TSM_SrvList by TSM_ServerName after each retrieval, so servers show in name order
	 * whatever order the returned Hashtable's keys come in.
	 */
	private VectorSorter			iTSM_SrvListSorter	= new VectorSorter();
	/**
	 * Static, so every instance shares one bundle; each constructor reloads it for its own locale,
	 * and the most recently built panel decides the locale of later lookups.
	 */
	private static ResourceBundle	resStatMon_Res		= null;
	private Locale					iDefaultLocale		= null;

	private JButton ivjJButtonExit = null;
	private JPanel	ivjJDialogContentPane = null;
	private JPanel	ivjJPanelHead = null;
	private JPanel	ivjJPanelLow = null;
	private JPanel	ivjJPanelList = null;
	private JPanel	ivjJPanelTime = null;
	private JLabel	ivjJLabel2 = null;
	private JScrollPane ivjJScrPaneGraphics = null;
	private JButton ivjJButtonEnd = null;

    private JButton ivjJButtonStart = null;
    private JButton ivjJButtonBack = null;
    private JButton ivjJButtonHelp = null;

    private JLabel	ivjJLabel3 = null;
    private JLabel	ivjJLabel4 = null;
    /**
     * The displayed range. calcIntv changes these Date objects in place with setTime rather than
     * replacing them.
     */
    Date startDate = null;
    Date endDate = null;
    DateFormat iDateFormat = null;
    private BkiTBasePanel iMain = null;
    private Vector tsmList = new Vector();
	private static final String CN = "TSMUtils";
	private TSM_SvrListPanel SvrListPanel = null;
    private TSM_Util_Calendar iCalendar = null;
    
    /**
     * Rebuilt from startDate/endDate by checkCals. mouseReleased and the end-button branch read or
     * mutate them, so a checkCals run must already have set them.
     */
    public GregorianCalendar startGc = null;
    public GregorianCalendar endGc = null;
    /**
     * Scratch pair written by calcBegin_end and read straight after by retrieveData; each call
     * makes new calendar objects, so stored entries never share one.
     */
    private GregorianCalendar start_Gc = null;
    private GregorianCalendar end_Gc = null;
    
    /**
     * When any of days, hours or minutes is non-zero, checkCals sets the end to startDate plus
     * these amounts and overwrites endDate; when all three are zero it uses endDate as it is.
     */
    protected int intv_dur_days = 0;
    protected int intv_dur_hours = 0;
    protected int intv_dur_minutes = 0;
    protected int intv_dur_secs = 0;
     
    private JLabel	ivjStatusLabel = null;
	/**
	 * Stack of Date[2] {start, end} ranges; a zoom-in pushes the range it leaves and a zoom-out
	 * pops the newest one.
	 */
	Vector iZoomOutList = new Vector();  
	/**
	 * Selection band drawn during a drag: 5 pixels high at the row of the first press, spanning
	 * from the press x to the pointer x.
	 */
	Rectangle iCurrentRect = null;
	/**
	 * Checked by retrieveData between servers and set by cleanup, so a closing panel stops adding
	 * servers after the one in progress.
	 */
	public boolean stopRequested = false;
	/**
	 * One TSM_Util_Comp per server name, each holding parallel vectors with one entry per record.
	 */
	public Vector TSM_SrvList = new Vector();
	public MouseInputAdapter iListMouseListener = null;
	// variable containing parent's title
	protected String parentTitle = null;
	
    /**
     * One hidden JDialog reused as the owner of every calendar dialog; created by getCalendarRep
     * and disposed by cleanupAfterClose.
     */
    private JDialog                 iCalendarRep        = null;
	

	public TSMUtils(BkiTBasePanel opwnd, Permission permission, String title, Locale locale) {
		this(opwnd, permission, title, locale, null);
	}

	/**
	 * The order matters: the bundle must be loaded before any getter reads resStatMon_Res, the
	 * dates must be set before retrieveData and the button texts, and initialize lays out the
	 * already created buttons before the first loader thread starts.
	 */
	public TSMUtils(BkiTBasePanel opwnd, Permission permission, String title, Locale locale, String title2) {
		super(opwnd, false, true);
		setTitle(title);
		String mn = new String("TSMUtils_ctor");
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		iDefaultLocale = locale;
		resStatMon_Res = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res",
				iDefaultLocale);
		
		Border lineB = BorderFactory.createRaisedBevelBorder();
		Border compB = BorderFactory.createCompoundBorder(lineB, lineB);
		// UIManager defaults are global, so this bevelled border applies to every tooltip created
		// afterwards in the application, not just this panel's.
		UIManager.put("ToolTip.border", new BorderUIResource(compB));		
		
		iDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
				DateFormat.MEDIUM, iDefaultLocale);
		iMain = opwnd;
		parentTitle = title2;
		
		if (LogUtil.FINE)
			LOG.fine("create mouse adapter");
		// Drag-to-zoom handling: a plain left press starts a selection, dragging stretches it, and
		// releasing over a different x maps the span to a new time range through calcIntv; any
		// other click pops the previous range.
		iListMouseListener = new MouseInputAdapter() {
			
			// startPos and endPos are x coordinates clamped to 72..754. initY is the row of the
			// first press and stays 0 while no drag is under way.
			int startPos = 0, endPos = 0, initY = 0;
			Cursor C_Cursor = null;

			public void mousePressed(MouseEvent e)
			{
				
				if (e == null)
				{
					return;
				}
				int modifiers = e.getModifiers();

				// Exact equality accepts only a plain left button; a left press with Shift or Ctrl
				// held does not start a selection.
				if (modifiers == InputEvent.BUTTON1_MASK)
				{
					// With no servers loaded there is nothing to zoom, so the press is ignored and
					// C_Cursor stays null.
					if (TSM_SrvList != null && TSM_SrvList.size() > 0)
					{
						startPos = e.getX();
						if (startPos < 72)
						{
							startPos = 72;
						}
						if (initY == 0)
							initY = e.getY();
						if (LogUtil.FINE)
							LOG.fine("mousePressed at: " + startPos);
						// change cursor to hand to zoom
						C_Cursor = new Cursor(java.awt.Cursor.HAND_CURSOR);
						if (C_Cursor != null)
						{
							// The glass pane and hand cursor are only used inside the applet; in
							// standalone mode the selection still works without the cursor change.
							if (!baseAppletPanel.isStandalone())
							{
								baseAppletPanel
										.getRootPane().getGlassPane().setVisible(
												true);
								getRootPane().getGlassPane()
										.setCursor(C_Cursor);
							}
							if (LogUtil.FINE)
								LOG.fine("zoom cursor set!!");
						}
						// A zero-width rectangle at the press point; updateSize widens it while
						// dragging.
						iCurrentRect = new Rectangle(startPos, initY, 0, 0);
						repaint();
					}
				}
			}

			public void mouseClicked(MouseEvent e)
			{
				if (e == null)
				{
					return;
				}
				int modifiers = e.getModifiers();

				
				// Any click whose modifiers are not exactly the left button counts as zoom-out,
				// including a right click or a Shift-left click.
				if (modifiers != InputEvent.BUTTON1_MASK)
				{
					if (LogUtil.FINE)
						LOG.fine("mouseClicked with other than left button");
					int size = iZoomOutList.size();
					if (iZoomOutList != null && size > 0)
					{
						// Restores the newest saved range; for example, after two zoom-ins, two
						// such clicks return to the original range, and a third only writes the
						// no-zoom-out message.
						Date[] ret = (Date[]) iZoomOutList.elementAt(size - 1);
						iZoomOutList.removeElementAt(size - 1);
						startDate = ret[0];
						endDate = ret[1];
						getJButtonStart().setText(iDateFormat.format(startDate));
						getJButtonEnd().setText(iDateFormat.format(endDate));
						// This refers to the member SvrListLoader, because the local class of the
						// same name is declared later in the constructor. It therefore also writes
						// the please-wait message.
						new SvrListLoader().start();
					}
					else
					{
						iMain.writeToInfoLine(resStatMon_Res.getString("noZoomOut_possible"));
					}
				}
			}
			
			public void mouseDragged(MouseEvent e)
			{
				// startPos is at least 72 after any press and endPos at most 754 after any
				// release, so this only blocks dragging before the first press.
				if (startPos > 71 && endPos < 755)
				{
					updateSize(e);
				}
			}
			
			public void mouseReleased(MouseEvent e)
			{
				if (e == null)
				{
					return;
				}
				int modifiers = e.getModifiers();
				Date[] prev = new Date[2];

				if (modifiers == InputEvent.BUTTON1_MASK)
				{
					// Clamped to the same 72..754 band as the press, so the mapped range in
					// calcIntv cannot run past the graph's pixel span.
					endPos = e.getX();
					if (endPos < 72)
					{
						endPos = 72;
					}
					if (endPos > 754)
					{
						endPos = 754;
					}
					if (LogUtil.FINE)
						LOG.fine("mouseReleased at: " + endPos);
					// change cursor to normal arrow
					Cursor norm = new Cursor(java.awt.Cursor.DEFAULT_CURSOR);
					// C_Cursor is only non-null when a press started a selection on a non-empty
					// list. Only then is the drag closed: initY is reset, and the final updateSize
					// draws an empty rectangle because initY is now 0.
					if (norm != null && C_Cursor != null)
					{
						if (!baseAppletPanel.isStandalone())
						{
							getRootPane().getGlassPane().setCursor(norm);
							C_Cursor = null;
							baseAppletPanel.getRootPane()
									.getGlassPane().setVisible(false);
						}
						if (LogUtil.FINE)
							LOG.fine("cursor reset!!");
						initY = 0;
						updateSize(e);
					}

					// Equal positions mean a click without a drag, which leaves the range and zoom
					// stack untouched.
					if (startPos != endPos)
					{
						// A right-to-left drag, for example press at 400 and release at 150, is
						// swapped to 150..400 so calcIntv always receives the left edge first.
						if (startPos > endPos)
						{
							int tmp = endPos;
							endPos = startPos;
							startPos = tmp;
						}
						// Saves the current range before calcIntv changes startDate and endDate;
						// getTime returns new Date objects, so the saved pair is not altered by
						// the in-place updates.
						prev[0] = startGc.getTime();
						prev[1] = endGc.getTime();
						iZoomOutList.addElement(prev);
						// Zero durations make checkCals take the end from endDate as calcIntv
						// computes it, instead of adding a fixed offset to the start.
						intv_dur_days = 0;
						intv_dur_hours = 0;
						intv_dur_minutes = 0;
						calcIntv(startPos, endPos);
					}
				}
			}
			// Redraws the selection band from startPos to the pointer in either direction, 5
			// pixels tall. With no press row recorded, it collapses the band to an empty
			// rectangle.
			void updateSize(MouseEvent e)
			{
				if (TSM_SrvList != null && TSM_SrvList.size() > 0)
				{
					if (initY != 0)
					{
						int x = e.getX();
						if (x >= startPos)
							iCurrentRect = new Rectangle(startPos, initY, x
									- startPos, 5);
						else
							iCurrentRect = new Rectangle(x, initY, startPos - x,
									5);
					}
					else
						iCurrentRect = new Rectangle(0, 0, 0, 0);
					repaint();
				}
			}
		};
		
		// The initial view covers the last hour: the end is the moment of construction.
		GregorianCalendar tmp_gc = new GregorianCalendar();
		endDate = tmp_gc.getTime();
		getJButtonEnd().setText(iDateFormat.format(endDate));
		if (LogUtil.FINE)
			LOG.fine("set date on JButtonEnd: " + endDate);
		tmp_gc = new GregorianCalendar();
		// Hour 14:20 rolls to 13:20. At 00:20 the day of year rolls back one and the hour is set
		// to 23, giving 23:20; roll changes only the named field, which is why hour 0 needs the
		// separate day step.
		if (tmp_gc.get(GregorianCalendar.HOUR_OF_DAY) == 0)
		{
			tmp_gc.roll(GregorianCalendar.DAY_OF_YEAR, -1);
			tmp_gc.set(GregorianCalendar.HOUR_OF_DAY, 23);
		}
		else
			tmp_gc.roll(GregorianCalendar.HOUR_OF_DAY, -1);
		startDate = tmp_gc.getTime();
		getJButtonStart().setText(iDateFormat.format(startDate));
		if (LogUtil.FINE)
			LOG.fine("set date on JButtonStart: " + startDate);
		// The first fetch uses the rolled calendar's time as the start; startGc and endGc are
		// still null until the loader's checkCals runs.
		retrieveData(new Timestamp(tmp_gc.getTimeInMillis()), new Timestamp(endDate.getTime()));
		if (baseAppletPanel.isStandalone())
			getJButtonBack().setText("back");
		initialize();
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
				.getOrientation(iDefaultLocale));

        // This local class shadows the member SvrListLoader for the rest of the constructor. It
        // runs checkCals without writing the please-wait message.
        class SvrListLoader extends Thread {
        	
        	public SvrListLoader () {
            }

            public void run() {
            	checkCals();
            	if (LogUtil.FINE)
            		LOG.fine("server list loaded");
            }
        };
		
		new SvrListLoader().start();
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/*
	 * 
	 * retrieveData method
	 * 
	 * input:	start- and end-timestamp
	 * return:	void							
	 * 
	 */
	
	private void retrieveData (Timestamp start, Timestamp end)
	{
		// Rebuilds TSM_SrvList from the Hashtable returned by the server list for the given range:
		// one TSM_Util_Comp per key, then one entry per record in each of its parallel vectors.
		// Exceptions are only logged, leaving whatever part of the list was built.
		String mn = new String("retrieveData");
		Hashtable g_ht = new Hashtable();
		Object o = null;
		try {
			ServerListInt serv = iMain.getRMIServer().getServerList();
			Vector tmp_v;
			String tmp_String;
			TSM_Util_Comp e_Comp; 
			boolean stopLoop = false;
			// The list is emptied before the remote call, so if the fetch fails the panel shows no
			// servers rather than the previous range's servers.
			TSM_SrvList.removeAllElements();
			g_ht = serv.getTSMUtilData(start, end);
			Object[] oArr = g_ht.keySet().toArray();
			for (int i = 0; i < oArr.length && !stopLoop; i++)
			{
				// stopRequested is copied at the top of each pass, so the server in progress is
				// finished and the loop ends before the next one.
				stopLoop = stopRequested;
				e_Comp = new TSM_Util_Comp(iDefaultLocale);
				e_Comp.setLocation(0, 0);
				// Each server row is given a minimum size of 780x70 before any records are added.
				e_Comp.setMinimumSize(new Dimension(780, 70));
				tmp_String = (String)oArr[i];
				e_Comp.TSM_ServerName = tmp_String;
				TSM_SrvList.addElement(e_Comp);
				tmp_v = (Vector)g_ht.get(tmp_String);
				TSM_Util_Data g_tsm;
				// All vectors of e_Comp grow together by one element per record, so index j refers
				// to the same record in state, opType, sidLists, sessionList and the time vectors.
				for (int j = 0; j < tmp_v.size(); j++)
				{
					g_tsm = (TSM_Util_Data)tmp_v.get(j);
					// Each record's start and end time is logged at WARNING level.
					this.LOG.warning(g_tsm.getStartTime() + " - " + g_tsm.getEndTime());
					// The record's Timestamps are converted to Dates and stored as fresh calendars
					// in start_Gc/end_Gc, which the next lines append.
					calcBegin_end(new Date(g_tsm.getStartTime().getTime()), new Date(g_tsm.getEndTime().getTime()));
					e_Comp.state.addElement(new Integer(g_tsm.getState()));
					e_Comp.opType.addElement(new Integer(g_tsm.getOpType()));
					// Length, y and xcur start as placeholders (0, 0 and null) for each record;
					// this class never sets them afterwards.
					e_Comp.lengthDurationVec.addElement(new Integer(0));
					e_Comp.sidLists.addElement(g_tsm.getSid());
					e_Comp.sessionList.addElement(new Integer(g_tsm.getMaxNumStartedAgents()));
					e_Comp.yVec.addElement(new Integer(0));
					e_Comp.start_TimeVec.addElement(start_Gc);
					e_Comp.end_TimeVec.addElement(end_Gc);
					e_Comp.xcurVec.addElement((Float)null);
				}
			}
			// Sorting runs only when at least one server was added; VectorSorter also returns
			// early for fewer than two elements.
			if (TSM_SrvList != null && TSM_SrvList.size() > 0)
				iTSM_SrvListSorter.sort(TSM_SrvList, 0, TSM_SrvList.size() - 1);
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}
		    
	/*
	 * 
	 * actionPerformed method
	 * 
	 * manages user-interaction
	 * 
	 * input:	ActionEvent							
	 * return:	void							
	 * 
	 */
	
	public void actionPerformed(ActionEvent event)
    {
		String mn = new String("actionPerformed");
        // A new thread object is created for every event, but it is started only when a calendar
        // choice was made.
        SvrListLoader loader = new SvrListLoader();
        if (event.getSource() == getJButtonStart())
        {

        	// The dialog is modal, so setVisible blocks until it closes; getSelectedDate then
        	// returns the choice, or null if none was made.
        	iCalendar = new TSM_Util_Calendar(this, getCalendarRep(), getStartDate(),
        			getEndDate(), 0, iDefaultLocale, true);
        	iCalendar.setDuration(false);
        	iCalendar.initialize(true);
			iCalendar.setModal(true);
			iCalendar.setVisible(true);

			Date selDate = iCalendar.getSelectedDate();
			if (selDate != null)
			{			
				startDate = selDate;
					
				
				startGc = new GregorianCalendar();
				startGc.setTime(startDate);
				getJButtonStart().setText(iDateFormat.format(startDate));

				if (LogUtil.FINE)
					LOG.fine("set date on JButtonStart");
				// A new start begins a fresh view, so earlier zoom levels can no longer be
				// restored.
				iZoomOutList.removeAllElements();

			//				 just for initial view set the end Date
				intv_dur_days = 0;
				// These durations make checkCals recompute the end as start plus 1 hour and 1
				// minute as well, overwriting endDate and the end button text.
				intv_dur_hours = 1;
				intv_dur_minutes = 1;
				
				endGc = new GregorianCalendar();
				endGc.setTime(startDate);
				// the same end as checkCals: 23:30 gives 00:31 of the next day
				endGc.add(GregorianCalendar.HOUR_OF_DAY, intv_dur_hours);
				endGc.add(GregorianCalendar.MINUTE, intv_dur_minutes);
				retrieveData(new Timestamp(startGc.getTimeInMillis()), new Timestamp(endGc.getTimeInMillis()));
				loader.start();
			}
        }
        else if (event.getSource() == getJButtonEnd())
        {
        	iCalendar = new TSM_Util_Calendar(this, getCalendarRep(), getStartDate(),
        			getEndDate(), TSM_Util_Calendar.END, iDefaultLocale, true);
        	
        	iCalendar.setModal(true);
			iCalendar.setVisible(true);
			Date selEnd = iCalendar.getSelectedDate();
			if (selEnd != null)
			{
				endDate = selEnd;
				// Mutates the existing endGc, which a previous checkCals run must have created;
				// startGc is likewise reused unchanged for the fetch below.
				endGc.setTime(endDate);
				getJButtonEnd().setText(iDateFormat.format(endDate));
				if (LogUtil.FINE)
					LOG.fine("set date on JButtonEnd");
				iMain.writeToInfoLine("");

				// All-zero durations tell checkCals to keep the chosen endDate rather than
				// deriving an end from the start.
				intv_dur_days = 0;
				intv_dur_hours = 0;
				intv_dur_minutes = 0;
				
				iZoomOutList.removeAllElements();
				retrieveData(new Timestamp(startGc.getTimeInMillis()), new Timestamp(endGc.getTimeInMillis()));
				loader.start();
			}
        }
        else if (event.getSource() == getJButtonBack())
        {
        	// Only reachable in standalone mode, where the back button is wired. It empties this
        	// panel, removes it from the work area, and shows the card named by parentTitle.
        	getContentPane().removeAll();
        	baseAppletPanel.removeFromWorkArea(this, getButton(), getSpacer());
        	((CardLayout)baseAppletPanel.workArea.getLayout()).show(baseAppletPanel.workArea, parentTitle);
        	baseAppletPanel.enableCloseTasks();
        	validate();
        	repaint();
        	getContentPane().validate();
        	getContentPane().repaint();
        }
    }
	
	/**
	 * The end arithmetic subtracts and re-adds begin, so end_Gc holds exactly end's time; both
	 * fields get new calendar objects on every call.
	 */
	public void calcBegin_end (Date begin, Date end)
	{
		start_Gc = new GregorianCalendar();
		start_Gc.setTime(begin);
		end_Gc = new GregorianCalendar();
		Date tmp = new Date();
		tmp.setTime(end.getTime() - begin.getTime() + begin.getTime());
		end_Gc.setTime(tmp);
	}
    
    /*
     * 
     * calcIntv method
     * 
     * calculates a new time(start/end-date) - intervall
     * after the user has selected an area to zoom in
     * 
     * input:	int x1 (the begin of the marked area)
     * 			   int x2 (the end of the marked area)
     * return:	void							
     * 
     */
	public void calcIntv(int x1, int x2)
	{
		// Maps two x positions to times linearly, with pixel 80 as the range start and 682 pixels
		// (810 - 128) as the full range. For a range of 3600 seconds, x1 = 421 gives 341 * 3600 /
		// 682 = 1800 seconds, i.e. start + 30 minutes, and x2 = 754 gives 674 * 3600 / 682 = 3557
		// seconds after integer division.
		String mn = new String("calcIntv");
		long startSec = startDate.getTime() / 1000;
		if (LogUtil.FINE)
			LOG.fine("curr start date secs: " + startSec);
		long endSec = endDate.getTime() / 1000;
		long newStartSec = ((x1 - 80) * (endSec - startSec)) / (810 - 128);
		if (LogUtil.FINE)
			LOG.fine("new start date secs: " + newStartSec);
		// startDate is changed in place, but startSec still holds the old start, so the new end
		// below is measured from the original start, not the zoomed one.
		startDate.setTime(newStartSec * 1000 + startSec * 1000);
		if (LogUtil.FINE)
			LOG.fine("new start date: " + startDate);
		startGc.setTime(startDate);	

		long newEndSec = ((x2 - 80) * (endSec - startSec)) / (810 - 128);
		endDate.setTime(newEndSec * 1000 + startSec * 1000);
		if (LogUtil.FINE)
			LOG.fine("new end date: " + endDate);
		endGc.setTime(endDate);
	    
		getJButtonStart().setText(iDateFormat.format(startDate));
		getJButtonEnd().setText(iDateFormat.format(endDate));
		iMain.writeToInfoLine("");
		// No new fetch is made here; the loader recomputes the calendars and rebuilds the panel
		// from the TSM_SrvList already loaded.
		new SvrListLoader().start();
	}
	
	public void checkCals()
	{
		try
		{
			String mn = new String("checkCals");
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> ");
			// startGc always follows startDate. The end comes either from endDate or from
			// startDate plus the interval durations.
			startGc = new GregorianCalendar();
			startGc.setTime(startDate);
			if (intv_dur_days == 0 && intv_dur_hours == 0 && intv_dur_minutes == 0)
			{
				endGc = new GregorianCalendar();
				endGc.setTime(endDate);
			}
			else
			{
				endGc = new GregorianCalendar();
				endGc.setTime(startDate);
				// For example, a start of 23:30 with 0 days, 1 hour and 1 minute gives 00:31 of
				// the next day; add rolls over into larger fields.
				endGc.add((int)GregorianCalendar.DAY_OF_MONTH, (int)intv_dur_days);
				endGc.add((int)GregorianCalendar.HOUR, (int)intv_dur_hours);
				endGc.add((int)GregorianCalendar.MINUTE, (int)intv_dur_minutes);
				
				DateFormat.getDateTimeInstance(
						DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.GERMANY);
				endDate = endGc.getTime();
				getJButtonEnd().setText(iDateFormat.format(endDate));
			}

			if (LogUtil.FINE)
				LOG.fine("initialized Calendars");

			// An empty or reversed range is rejected with a message, and the panel is left as it
			// was.
			if (startGc.after(endGc) || startGc.equals(endGc))
			{
				iMain.writeToInfoLine(resStatMon_Res.getString("Intv_start_must_be_before_end"));
			}
			else
			{
				if (LogUtil.FINE)
					LOG.fine("try to start updateGraph()");
				// The wait cursor is set on the applet's root pane only when not standalone. After
				// updateGraph it is restored, and the glass pane shown by a zoom press is hidden.
				if (!baseAppletPanel.isStandalone())
				{
					baseAppletPanel.iApplet.getRootPane().setCursor(
							new Cursor(java.awt.Cursor.WAIT_CURSOR));
					baseAppletPanel.iApplet.getRootPane().repaint();
				}
				updateGraph();
				if (!baseAppletPanel.isStandalone())
				{
					baseAppletPanel.iApplet.getRootPane().setCursor(
							new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
					baseAppletPanel.iApplet.getRootPane().repaint();
					baseAppletPanel.getRootPane().getGlassPane().setVisible(
							false);
				}
				// A single space clears the please-wait message when servers exist; otherwise the
				// no-backup message is shown.
				if (TSM_SrvList.size() != 0)
				{
					iMain.writeToInfoLine(" ");
				}
				else
				{
					iMain.writeToInfoLine(resStatMon_Res.getString("TSM_Util_no_backup"));
				}
				if (LogUtil.FINE)
					LOG.fine("finished updateGraph()");
			}
			if (LogUtil.FINER)
				LOG.finer("END <== ");
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}
	
	public Date getEndDate()
	{
		return endDate;
	}

	/**
	 * Returns a pixel height of 105 per server plus 40, counting at least one server even when the
	 * panel's list is empty or missing. For example, 3 servers give 3 * 105 + 40 = 355.
	 */
	public int getHight(TSM_SvrListPanel e_srvListPanel)
	{	
		int hight = 0;
		String mn = new String("getHight");
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		try 
		{
			if (e_srvListPanel != null && e_srvListPanel.getTsmList() != null && e_srvListPanel.getTsmList().size() > 0)
				hight = e_srvListPanel.getTsmList().size();
			else
				hight = 1;
		}
		catch (Throwable e)
		{
			handleException(e);
		}
		if (LogUtil.FINE)
			LOG.fine("found " + hight + " server");
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return ((hight * 105) + 40);
	}
	
	public BkiTBasePanel getiMain() {
		return iMain;
	}
	
	/**
	 * Lazily created and shared by layout, listener wiring and equality checks in actionPerformed,
	 * so it must always return the same instance. The constructor replaces the placeholder text
	 * with the formatted end date.
	 */
	JButton getJButtonEnd()
	{
		if (ivjJButtonEnd == null)
		{
			try
			{
				ivjJButtonEnd = new JButton();
				ivjJButtonEnd.setName("JButtonEnd");
				ivjJButtonEnd.setText("end review");
				ivjJButtonEnd.setMaximumSize(new Dimension(160, 25));
				ivjJButtonEnd.setPreferredSize(new Dimension(160, 25));
				ivjJButtonEnd.setMinimumSize(new Dimension(160, 25));
				ivjJButtonEnd.setMargin(new Insets(2, 0, 2, 0));
				ivjJButtonEnd.setBorder(new MetalBorders.Flush3DBorder());
				ivjJButtonEnd.setBackground(new Color(188, 188, 205));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJButtonEnd;
	}
	
    /**
     * Same lazy single-instance pattern as the end button; its text becomes the formatted start
     * date in the constructor.
     */
    JButton getJButtonStart()
    {
    	if (ivjJButtonStart == null)
			{
				try
				{
					ivjJButtonStart = new JButton();
					ivjJButtonStart.setName("JButtonStart");
					ivjJButtonStart.setText("start review");
					ivjJButtonStart.setMaximumSize(new Dimension(160, 25));
					ivjJButtonStart.setPreferredSize(new Dimension(160, 25));
					ivjJButtonStart.setMinimumSize(new Dimension(160, 25));
					ivjJButtonStart.setMargin(new Insets(2, 0, 2, 0));
					ivjJButtonStart.setBorder(new MetalBorders.Flush3DBorder());
					ivjJButtonStart.setBackground(new Color(188, 188, 205));
				}
				catch (Throwable e)
				{
					handleException(e);
				}
			}
			return ivjJButtonStart;
    }
    
    JButton getJButtonBack()
    {
    	// The back button always exists, but it is hidden and unstyled unless standalone; in
    	// standalone mode the constructor sets its text to "back".
    	if (ivjJButtonBack == null)
			{
				try
				{
					ivjJButtonBack = new JButton();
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
						ivjJButtonBack.setBackground(new Color(188, 188, 205));
						ivjJButtonBack.setVisible(true);
					}
				}
				catch (Throwable e)
				{
					handleException(e);
				}
			}
			return ivjJButtonBack;
    }
    
    /**
     * Lays the time panel over grid rows 0-1 and the list panel over rows 2-6; the back button
     * goes in row 7 only in standalone mode.
     */
    private JPanel getJDialogContentPane()
	{
    	String mn = new String("getJDialogContentPane");
    	if (LogUtil.FINER)
    		LOG.finer("BEGIN ==> ");
		if (ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new java.awt.GridBagLayout());
				ivjJDialogContentPane.setMinimumSize(new java.awt.Dimension(790, 400));
				ivjJDialogContentPane.setMaximumSize(new java.awt.Dimension(790, 1200));
			  
				GridBagConstraints gbCTime = new GridBagConstraints();
				gbCTime.gridx = 0;
				gbCTime.gridy = 0;
				gbCTime.gridheight = 2;
				gbCTime.fill = GridBagConstraints.BOTH;
				gbCTime.anchor =GridBagConstraints.NORTH;
				gbCTime.weightx = 1.5;
				gbCTime.weighty = 0.01;
				gbCTime.insets = new Insets(0,0,2,0);
				// The recursive getter call returns the field assigned above instead of building
				// again, so this add goes to the same panel.
				getJDialogContentPane().add(getJPanelTime(), gbCTime);
				
				GridBagConstraints gbCList = new GridBagConstraints();
				gbCList.gridx = 0;
				gbCList.gridy = 2;
				gbCList.fill = GridBagConstraints.BOTH;
				gbCList.anchor =GridBagConstraints.CENTER;
				gbCList.weightx = 1.5;
				gbCList.weighty = 1.0;
				gbCList.gridheight = 5;
				getJDialogContentPane().add(getJPanelList(), gbCList);
				if (baseAppletPanel.isStandalone())
				{
					GridBagConstraints gbCButton = new GridBagConstraints();
					gbCButton.gridx = 0;
					gbCButton.gridy = 7;
					gbCButton.anchor = GridBagConstraints.NORTHEAST;
					getJDialogContentPane().add(getJButtonBack(), gbCButton);
				}
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return ivjJDialogContentPane;
	}
	
    private JLabel getJLabel2()
    {
    	if (ivjJLabel2 == null)
			{
				try
				{
					ivjJLabel2 = new JLabel();
					ivjJLabel2.setName("JLabel2");
					ivjJLabel2.setText(resStatMon_Res.getString("ServerName"));
					ivjJLabel2.setMaximumSize(new Dimension(400, 14));
					ivjJLabel2.setForeground(new Color(0, 0, 0));
					ivjJLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
					ivjJLabel2.setMinimumSize(new Dimension(200, 14));
					ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
				}
				catch (Throwable e)
				{
					handleException(e);
				}
			}
			return ivjJLabel2;
    }
    
    private JLabel getJLabel3()
    {
			if (ivjJLabel3 == null)
			{
				try
				{
					ivjJLabel3 = new JLabel();
					ivjJLabel3.setName("JLabel3");
					ivjJLabel3.setText(resStatMon_Res.getString("IntvStart"));
					ivjJLabel3.setMaximumSize(new Dimension(300, 14));
					ivjJLabel3.setForeground(Color.black);
					ivjJLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
					ivjJLabel3.setMinimumSize(new Dimension(90, 14));
					ivjJLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);	

				}
				catch (Throwable e)
				{
					handleException(e);
				}
			}
			return ivjJLabel3;
    }

	/**
	 * Holds only the graph scroll pane, which fills the panel with weights 1.5 in both directions.
	 */
	private JPanel getJPanelList()
    {
		if (ivjJPanelList == null)
		{
			try
			{
				ivjJPanelList = new JPanel();
				ivjJPanelList.setName("JPanelList");
				ivjJPanelList.setLayout(new java.awt.GridBagLayout());
				// The panel follows the locale's reading direction, so right-to-left locales
				// mirror the layout.
				if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
					ivjJPanelList.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
				else
					ivjJPanelList.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				ivjJPanelList.setMinimumSize(new Dimension(790, 350));
				ivjJPanelList.setMaximumSize(new Dimension(790, 1200));
				
				GridBagConstraints gbCTime = new GridBagConstraints();
				gbCTime.gridx = 0;
				gbCTime.gridy = 0;
				gbCTime.gridheight = 2;
				gbCTime.fill = GridBagConstraints.BOTH;
				gbCTime.weightx = 1.5;
				gbCTime.weighty = 1.5;
				getJPanelList().add(getJScrPaneGraphics(), gbCTime);
				ivjJPanelList.setBackground(new Color(188, 188, 205));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJPanelList;
	}
		
    /**
     * Row 0 holds the interval label, the start button and the end button left to right; row 1
     * holds the server-name column label.
     */
    private JPanel getJPanelTime()
	{
		if (ivjJPanelTime == null)
		{
			try
			{
				ivjJPanelTime = new JPanel();
				ivjJPanelTime.setName("JPanelTime");
				ivjJPanelTime.setBorder(new EtchedBorder());
				ivjJPanelTime.setLayout(new GridBagLayout());
				ivjJPanelTime.setDoubleBuffered(true);
				ivjJPanelTime.setMinimumSize(new Dimension(400, 55));
				ivjJPanelTime.setMaximumSize(new Dimension(790, 60));
				
				GridBagConstraints gbL3 = new GridBagConstraints();
				gbL3.fill = gbL3.HORIZONTAL;
				gbL3.anchor = gbL3.NORTHEAST;
				gbL3.weightx = 0.03;
				gbL3.weighty = 0.1;			
				// kleinen Abstand zum Button
				gbL3.ipadx = 10;
				GridBagConstraints gbStart = new GridBagConstraints();
				gbStart.anchor = gbStart.NORTHWEST;
				gbStart.weightx = 0.1;
				gbStart.weighty = 0.1;			
				gbStart.insets = new Insets(5, 0, 0, 0);
				GridBagConstraints gbEnd = new GridBagConstraints();
				gbEnd.fill = gbEnd.HORIZONTAL;
				gbEnd.anchor = gbEnd.NORTHEAST;
				gbEnd.weightx = 0.9;
				gbEnd.insets = new Insets(10, 0, 1, 8);
				GridBagConstraints gbB2 = new GridBagConstraints();
				gbB2.fill = gbB2.HORIZONTAL;
				gbB2.anchor = gbB2.NORTHWEST;
				gbB2.weightx = 0.06;			
				gbB2.weighty = 1.0;
				gbB2.insets = new Insets(4, 10, 5, 10);
				gbL3.gridx = 0;
				gbL3.gridy = 0;
				gbL3.insets = new Insets(10, 0, 1, 10);
				gbStart.gridx = 1;
				gbStart.gridy = 0;
				gbEnd.gridx = 2;
				gbEnd.gridy = 0;
				gbB2.gridx = 0;
				gbB2.gridy = 1;
				getJPanelTime().add(getJLabel3(), gbL3);
				getJPanelTime().add(getJButtonStart(), gbStart);
				getJPanelTime().add(getJButtonEnd(), gbEnd);
				getJPanelTime().add(getJLabel2(), gbB2);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJPanelTime;
	}	
    	
	/**
	 * The vertical scrollbar is always shown, so the view width stays the same whether or not the
	 * server rows overflow.
	 */
	private JScrollPane getJScrPaneGraphics()
    {
		if (ivjJScrPaneGraphics == null)
		{
			try
			{
				ivjJScrPaneGraphics = new JScrollPane();
				ivjJScrPaneGraphics.setName("JScrPaneGraphics");
				ivjJScrPaneGraphics.setAutoscrolls(false);
				ivjJScrPaneGraphics.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrPaneGraphics.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjJScrPaneGraphics.setOpaque(false);
				ivjJScrPaneGraphics.setDoubleBuffered(false);
				ivjJScrPaneGraphics.setBackground(new Color(240, 240, 240));
				ivjJScrPaneGraphics.setMaximumSize(new Dimension(790, 1500));
				ivjJScrPaneGraphics.getViewport().setBackground(new Color(240, 240, 240));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJScrPaneGraphics;
	}

	public Locale getLocale()
	{
		return iDefaultLocale;
	}
	
	/**
	 * Built anew after updateGraph clears SvrListPanel. Its height is getHight plus 145, so with 3
	 * servers it is 355 + 145 = 500 pixels tall and 790 wide.
	 */
	private TSM_SvrListPanel getPanel()
	{
		if (SvrListPanel == null)
		{
			try
			{
				SvrListPanel = new TSM_SvrListPanel(this);
				SvrListPanel.setName("Panel");
				SvrListPanel.setLayout(new BoxLayout(SvrListPanel, BoxLayout.Y_AXIS));
				if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())
					SvrListPanel.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
				else
					SvrListPanel.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
				// getHight is asked about the panel just constructed, so the height depends on
				// what TSM_SvrListPanel's constructor has loaded into its list.
				int heightSvrListPanel = getHight(SvrListPanel) + 145;
				SvrListPanel.setMinimumSize(new Dimension(790, heightSvrListPanel));
				SvrListPanel.setPreferredSize(new Dimension(790, heightSvrListPanel));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return SvrListPanel;
	}
	
	public Date getStartDate()
	{
		return startDate;
	}
	
	/**
	 * Logs and prints the stack trace without rethrowing, so every caller carries on after a
	 * failure with whatever state it had reached.
	 */
	private void handleException(Throwable exception)
	{
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
	}
	
	private void initConnections() throws Exception
	{
		getJButtonStart().addActionListener(this);
		getJButtonEnd().addActionListener(this);
		// The back button is wired only in standalone mode, matching the layout that only adds it
		// there.
		if (baseAppletPanel.isStandalone())
			getJButtonBack().addActionListener(this);
	}
	
	private void initialize()
	{
		String mn = new String("initialize");
		try
		{
			// The content pane gets a 790x500 minimum, and the dialog content is placed at grid
			// row 1, filling vertically.
			setName("Res");			
			this.getContentPane().setMinimumSize(new java.awt.Dimension(790, 500));			
			if (LogUtil.FINE)
				LOG.fine("add to content pane");
			
			GridBagConstraints gbCDialogContentPane = new GridBagConstraints();
			gbCDialogContentPane.gridx = 0;
			gbCDialogContentPane.gridy = 1;
			gbCDialogContentPane.anchor = GridBagConstraints.CENTER;
			gbCDialogContentPane.fill = GridBagConstraints.VERTICAL;
			gbCDialogContentPane.gridheight = 5;
			gbCDialogContentPane.weightx = 2.0;
			gbCDialogContentPane.weighty = 4.0;
			this.getContentPane().add(getJDialogContentPane(), gbCDialogContentPane);			
			
			if (LogUtil.FINE)
				LOG.fine("added to content pane");
			initConnections();

			// Set FDA stuff
			if(!baseAppletPanel.isStandalone() && baseAppletPanel.cbFdaMenuItem.isSelected())
				getFDA().setVisible(true);
			else
				getFDA().setVisible(false);
			setDefaultFDA(resStatMon_Res.getString("tsmUtilFdaTitle"), resStatMon_Res.getString("tsmUtilFdaText"));

			if (LogUtil.FINE)
				LOG.fine("initialize completed");
		}
		catch (Throwable e)
		{
			handleException(e);
		}		
	}
	
	/**
	 * Pads one-character strings to two, e.g. "5" becomes "05" and "" becomes "0"; longer strings
	 * such as "12" pass unchanged, and a null argument throws NullPointerException.
	 */
	public static String leadingZero(String StrNumber)
	{
		if (StrNumber.length() < 2)
			return ("0" + StrNumber);
		else
			return ("" + StrNumber);
	}
	
	public void paint (Graphics g)
	{

		super.paint(g);
	}
	
	// method to update graphics

	public void updateGraph()
	{
		Object o = null;
		String mn = new String("updateGraph");
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		// The scroll position is saved before the view is replaced and reapplied afterwards, so a
		// rebuild keeps the user's place in the server list.
		Point temp = this.getJScrPaneGraphics().getViewport().getViewPosition();
		if (LogUtil.FINE)
			LOG.fine("!curr. view pos.: " + temp);		
		iMain.writeToInfoLine(resStatMon_Res.getString("Updating_panel_please_wait"));
		if (SvrListPanel != null)
		{
			SvrListPanel.removeAll();
			SvrListPanel.revalidate();
		}
		// Clearing the field makes getPanel build and size a fresh panel for the current
		// TSM_SrvList.
		SvrListPanel = null;
		this.getJScrPaneGraphics().setViewportView(getPanel());
		getJScrPaneGraphics().revalidate();
		this.getJScrPaneGraphics().getViewport().setViewPosition(temp);
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	public void cleanup()
	{
		// Signals a running retrieveData loop to stop after its current server, switches back to
		// the last task, removes this panel from the work area and drops the graph panel.
		stopRequested = true;
		baseAppletPanel.showLastViewedTask();
		baseAppletPanel.removeFromWorkArea(this, taskBarButton, spacer);
		
		if (SvrListPanel != null)
		{
			SvrListPanel.removeAll();
		}
		SvrListPanel = null;
		System.gc();
	}
	
    private JDialog getCalendarRep()
    {
		// Created once and reused, so repeated calendar openings share one owner dialog until
		// cleanupAfterClose disposes it.
		if (iCalendarRep == null)
			iCalendarRep = new JDialog();
		return iCalendarRep;
	}
    
    // method to clean up this object after it is closed
    public void cleanupAfterClose() {
		// Disposes the shared calendar owner dialog if one was created; it has nothing else to
		// release.
		if(iCalendarRep != null)
			iCalendarRep.dispose();
    }
    
	/**
	 * Runs checkCals on its own thread after posting the please-wait message, so the calling
	 * handler returns before the panel is rebuilt.
	 */
	class SvrListLoader extends Thread {
    	
    	public SvrListLoader () {
        }

        public void run() {
        	baseAppletPanel.writeToInfoLine(resStatMon_Res.getString("Updating_panel_please_wait"));
        	checkCals();
        	if (LogUtil.FINE)
        		LOG.fine("server list loaded");
        }
    };

    /**
     * Recursive quicksort over a Vector of TSM_Util_Comp, ordered by TSM_ServerName, within the
     * inclusive index range left..right.
     */
    class VectorSorter 
    {

    	public void sort(Vector vArray, int left, int right)
    	{
    		// Vectors with fewer than two elements are already in order.
    		if (vArray == null || vArray.size() < 2)
    			return;
    		int i = left;
    		int j = right;
    		try
    		{
	    		// The middle element's name is the pivot. Elements below it move left and elements
	    		// above it move right; swapping continues until i passes j, then both sides are
	    		// sorted recursively.
	    		String pivot = ((TSM_Util_Comp)vArray.elementAt(left + (right - left) /  2)).TSM_ServerName;
	    		for(;;)
	    		{
	    			// The bounds checks keep i and j inside the vector while scanning past
	    			// elements already on the correct side of the pivot.
	    			while(i < right && compare(pivot, ((TSM_Util_Comp)vArray.elementAt(i)).TSM_ServerName) > 0)
	    				i++;
	    			while(j > 0 && compare(pivot, ((TSM_Util_Comp)vArray.elementAt(j)).TSM_ServerName) < 0)
	    				j--;
	    			if(i < j)
	    			  {
	    				TSM_Util_Comp temp = (TSM_Util_Comp)vArray.elementAt(i);
	    				vArray.setElementAt(vArray.elementAt(j), i);
	    				vArray.setElementAt(temp, j);
	    			  }
	    			if(i <= j)
	    			  {
	    				i++;
	    				j--;
	    			  }
	    			if(i > j)
						break;
	    		}
	    		if(left < j)
	    			sort(vArray, left, j);
	    		if(i < right)
	    			sort(vArray, i, right);
    		}
    		catch (Throwable e)
    		{
    			if (LogUtil.FINE)
    				LOG.fine("terminated unsuccessfully with exception: " + e.toString());
    		}
    	}
    	// compare two server names:
    	// negative means object1 < object2
    	// 0 means object1 == object2
    	// positive means object1 > object2
    	
    	private int compare(String object1, String object2)
    	{ 		
    		// String.compareTo compares UTF-16 code units, so the order is case-sensitive: "Zeta"
    		// sorts before "alpha".
    		return object1.compareTo(object2);
    	}
    }    
}
