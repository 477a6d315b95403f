/*
 * Draws a timeline of backup runs as a scrollable panel with no layout manager. Callers fill the
 * public parallel Vectors, in which index i across xcurVec, lengthDurationVec, yVec, sidLists,
 * sessionList, state, opType and the two time vectors describes one run, and then call
 * initialize(). initialize() rebuilds the child panels as positioned TSM_Util_BackupObj instances
 * coloured by setStatusColor(). paintComponent() draws the shaded band behind them and, for each
 * row in yVec, the SID and sessions captions in the left margin. Rows are 35 pixels high, and the
 * Scrollable methods snap scrolling to that row height; iPanel must be set before initialize() or
 * painting.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.mot.HistoryMonitoringOverviewPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

public class TSM_Util_Comp  extends JPanel implements javax.swing.Scrollable
{
  //============================================================================
  // Logger 
  //============================================================================
  private static Logger LOG = Logger.getLogger(TSM_Util_Comp.class.getPackage().getName());

  /**
   * These are static, so the locale and bundle of the most recently constructed instance apply to
   * all instances.
   */
  private static java.util.Locale iDefaultLocale = null;
  private static java.util.ResourceBundle resStatMon_Res = null;

  private String curSID = null;
  private int curState = -1;
  private int curOpType = -1;

  private TSM_SvrListPanel iPanel = null;

  private final static String CN = "TSM_Util_Comp";
  private int xcurrent = 0, lengthDuration = 0;
  private String sessions = null;
  private GregorianCalendar startTime = null, endTime = null;    
  private ComponentOrientation o = null;

  /**
   * Parallel lists: each must hold at least xcurVec.size() entries, because initialize() reads the
   * same index from all of them.
   */
  public java.util.Vector sidLists    = new java.util.Vector ();
  public java.util.Vector sessionList = new java.util.Vector ();
  public java.util.Vector xcurVec     = new java.util.Vector (); 
  public java.util.Vector lengthDurationVec = new java.util.Vector ();
  public java.util.Vector start_TimeVec = new java.util.Vector();
  public java.util.Vector end_TimeVec = new java.util.Vector();
  public java.util.Vector yVec     = new java.util.Vector ();
  public java.util.Vector state    = new java.util.Vector ();
  public java.util.Vector opType   = new java.util.Vector ();
  public String TSM_ServerName = null;
  /**
   * Row width in pixels to the right of the margin; initialize() clips objects so they end at
   * xleft + iLength.
   */
  public int iLength = 682;
  private HistoryMonitoringOverviewPanel iHistoryMonitorPanel = null;
  public MouseInputAdapter iBackupObjMouseListener = null;

  //============================================================================
  //
  // CONSTRUCTORS
  //
  //============================================================================
        
  public TSM_Util_Comp(java.util.Locale pLocale)
  {
	iDefaultLocale = pLocale;
	resStatMon_Res = java.util.ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", pLocale);

	o = ComponentOrientation.getOrientation(pLocale);
  }
	
  public TSM_Util_Comp(TSM_SvrListPanel pPanel,java.util.Locale pLocale)
  {
	super();
	final String CM = new String("ctor");
  
	if (LogUtil.FINER)
	{
	  LOG.finer("BEGIN ==> ");
	}
	iDefaultLocale = pLocale;
	//
	// Save aus dem Parameter
	//
	iPanel = pPanel;
  
	resStatMon_Res = java.util.ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", pLocale);
  
	if (LogUtil.FINER)
	{
	  LOG.finer("END <== ");
	}
  }

  public Dimension getPreferredScrollableViewportSize()
  {
	return getPreferredSize();
  }

  public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
  {
	// A page scroll leaves one 35-pixel row of overlap.
	return visibleRect.height - 35;
  }

  public boolean getScrollableTracksViewportHeight() {return false;}

  public boolean getScrollableTracksViewportWidth() {return false;}

  public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
  {
	int iCurrent = 0;
	int remainder = 0;

	iCurrent = visibleRect.y;
	// Scrolling up moves to the row boundary above. For example, y = 80 gives remainder 10 and
	// lands on 70, while at y = 70 the remainder is 0 and a full 35-pixel row is scrolled.
	if (direction < 0)
	{
	  remainder = iCurrent - (iCurrent / 35) * 35;
	  if (remainder == 0)
	  {
		iCurrent = 35;
	  }
	  else
	  {
		iCurrent = remainder;
	  }
	}
	else
	{
	  // Scrolling down moves to the next row boundary. For example, y = 80 gives (2 + 1) * 35 - 80
	  // = 25 and lands on 105.
	  iCurrent = (iCurrent / 35 + 1) * 35 - iCurrent;
	}
	return iCurrent;
  }

  /**
   * Logs the throwable after a marker line, and the caller carries on.
   */
  private void handleException(Throwable anException)
  {
	LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    LogUtil.printStackTrace(anException);
  }

  public void initialize()
  {
//CSOFF: MagicNumber
	try
	{
	  setName("PaintComp");
	  setLayout(null);
	  setSize(160, 120);
	}
	catch (Throwable anException)
	{
	  handleException(anException);
	}
	// opens the history monitoring panel on a double click on a backup object
	MouseAdapter backupObj_mouseListener = new MouseAdapter()
	{
	  // Only double clicks react. The source is always a TSM_Util_BackupObj, because this listener
	  // is added only to those objects.
	  public void mouseClicked(MouseEvent me)
	  {
  		if (me.getClickCount() > 1)
	  	{
	      if (LogUtil.FINE) LOG.fine("double click detected!");
	      TSM_Util_BackupObj bko = (TSM_Util_BackupObj) me.getSource();
	      if(bko != null)
	      {
	        try
	        {
							int curIndex = 0;
		          TSM_Util_BackupObj bkObj4dbVal = null;
		          // The lookup returns a separate object holding the node id, cluster and host
		          // values; these are copied onto the clicked object, then used with its SID to
		          // fetch the node operation.
		          bkObj4dbVal = iPanel.iMain.getServerList().getNodeIdForTSMUtlBkpObj(bko);
		          bko.setNodeId(bkObj4dbVal.getNodeId());
		          bko.setCLusterName(bkObj4dbVal.getCLusterName());
		          bko.setHostIP(bkObj4dbVal.getHostIP());
		          bko.setHostName(bkObj4dbVal.getHostName());
		          NodeOperationDetails nodeOpDetailsValue = null;
		          nodeOpDetailsValue = iPanel.iMain.getServerList().getNodeOpDetailsByNodeOpId(bko.getNodeId(),bko.getCLusterName(),bko.getHostIP(),bko.getSid());
		          // A history panel opens only when history files exist for that node operation;
		          // otherwise the click is only logged.
		          if(iPanel.iMain.getServerList().histfilesExisting(nodeOpDetailsValue.getNodeOpId()))
		          {
        	    iHistoryMonitorPanel =  new HistoryMonitoringOverviewPanel(iPanel.iMain,nodeOpDetailsValue, false);
		  		    ComponentOrientation o = iPanel.getComponentOrientation();
        				UilBiDiUtils.applyComponentOrientation(iHistoryMonitorPanel,o);
				        iHistoryMonitorPanel.createButton(iHistoryMonitorPanel.toString(),null);

				        // The panel's toString() serves as the card name, so adding the card and
				        // showing it use the same key.
				        iPanel.iMain.workArea.add(iHistoryMonitorPanel, iHistoryMonitorPanel.toString());
      				  	((CardLayout)(iPanel.iMain.workArea.getLayout())).show(iPanel.iMain.workArea, iHistoryMonitorPanel.toString());

      				  	iPanel.iMain.enableCloseTasks();

				        iHistoryMonitorPanel.setVisible(true);
				        iHistoryMonitorPanel.validate();
				        iHistoryMonitorPanel.repaint();
				      }
				      else{
				        if (LogUtil.FINE) LOG.fine("No historyfile for chosen backup available");
				        }

	        }
	        catch (Throwable theException)
	        {
		        handleException(theException);
	        }
	      }
	    }
      }
    };

	// Removes the children from an earlier call, so each call rebuilds the whole set from the
	// Vectors.
	removeAll();

	Object bko = null;
	final String CM = new String("initialize");

	// Fixed geometry: 35-pixel rows and a 72-pixel left margin reserved for the captions drawn by
	// paintComponent().
	int height = 35, rowEnd = iLength, xleft = 72, ytop = 0;

	if (LogUtil.FINER)
	{
	  LOG.finer("BEGIN ==> ");
	}
  
	try
	{
	    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	//
	// painting objects
	//
        TSM_Util_BackupObj backupObj = null;

	  if(xcurVec != null && xcurVec.size()>0)
	  {
	    if (LogUtil.FINE) LOG.fine("xCur.size(): " + xcurVec.size() );
	    for(int i=0;i<xcurVec.size();i++)
	    {
          // Values are parsed from their text as floats, and the fraction is dropped when
          // converting to int.
          Float x = new Float(xcurVec.elementAt(i).toString());
          startTime = (GregorianCalendar)start_TimeVec.elementAt(i);
          endTime = (GregorianCalendar)end_TimeVec.elementAt(i);
	       
          xcurrent = x.intValue();
          // Objects that start inside the left margin are skipped.
          if(xcurrent >= xleft)
          {
	        // lengthDurationVec text must parse as an integer, and state and opType must hold
	        // Integer objects; otherwise the loop stops in the catch below.
	        Integer l = new Integer(lengthDurationVec.elementAt(i).toString());
            // Clipping example with iLength 682: x = 700 and length 100 end at 800, past 754, so
            // the length becomes 54.
            lengthDuration = l.intValue();
            // clip the object at the end of the row
            if(lengthDuration + xcurrent > rowEnd + xleft)
              lengthDuration = rowEnd + xleft - xcurrent;
            curSID = sidLists.elementAt(i).toString();
	        sessions = sessionList.elementAt(i).toString();
            curState = ((Integer)state.elementAt(i)).intValue();
            curOpType = ((Integer)opType.elementAt(i)).intValue();
							
            Integer tmpYVal = new Integer(yVec.elementAt(i).toString());
            java.sql.Timestamp start_Time = null, end_Time = null;

            // Null calendars pass null dates on to TSM_Util_BackupObj.
            if(startTime!=null)
						  start_Time = new java.sql.Timestamp(startTime.getTimeInMillis());
            if(endTime!=null)
						  end_Time = new java.sql.Timestamp(endTime.getTimeInMillis());

            backupObj = new TSM_Util_BackupObj(setStatusColor(curState,curOpType),curSID,sessions,
                start_Time != null ? new java.sql.Date(start_Time.getTime()) : null,
                end_Time != null ? new java.sql.Date(end_Time.getTime()) : null,iDefaultLocale);

			// A zero-length run is still drawn one pixel wide, so it stays visible and clickable.
			if (lengthDuration == 0)
			{
				lengthDuration = 1;
			}
			backupObj.setBounds(xcurrent,tmpYVal.intValue(),lengthDuration,height);
			// Below 24 pixels the labels are hidden, but the tooltip still shows the details.
			if (lengthDuration < 24)
			{
				backupObj.makeTextUnvisible();
			}
	        backupObj.addMouseListener(backupObj_mouseListener);

            backupObj.setVisible(true);
            if (LogUtil.FINE) LOG.fine("backup obj created with " + curSID + ", "+ sessions + ", " + xcurrent + "-" + tmpYVal + "-" + lengthDuration + "-" + height);
            this.add(backupObj);
          }
	    }
	  }
	  this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	  // Also resets the cursor on iPanel's iTSMUtils, which requires iPanel to be set.
	  iPanel.iTSMUtils.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
	catch (Throwable exc)
	{
	  LogUtil.printStackTrace(exc);
	  handleException(exc);
	}
  
	if (LogUtil.FINER)
	{
	  LOG.finer("END <== ");
	}
  }

   public static String leadingZero(String dayMonthMinSecs)
  {
	// Pads one-character text to two characters, e.g. '7' becomes '07' and '' becomes '0'. Longer
	// text is returned unchanged, and null throws NullPointerException.
	if(dayMonthMinSecs.length() < 2)
	  return "0"+dayMonthMinSecs;
	else
	  return ""+dayMonthMinSecs;
  }
    
   public static void main(java.lang.String[] args)
  {
    try 
    {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        // Standalone preview built on an empty server list panel.
        TSM_Util_Comp aTSM_Util = new TSM_Util_Comp(new TSM_SvrListPanel(), iDefaultLocale);
        frame.setContentPane((javax.swing.JPanel)aTSM_Util);
        frame.setSize(aTSM_Util.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
                               public void windowClosing(java.awt.event.WindowEvent e) {
                                        System.exit(0);
                               };
        });
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        LogUtil.printStackTrace(exception);
    }
  }

/**
 * Diese Methode ersetzt paint.
 */
	
  public void paintComponent(Graphics g) {
	super.paintComponent(g);
	final String CM = new String("paintComponent");
	int height = 35, rowEnd = iLength, xleft = 72,
	ytop = 0;

	if (LogUtil.FINER)
	{
	  LOG.finer("BEGIN ==> ");
	}

	try
	{
	  // The band runs from the margin to xleft + iLength, and its height comes from iPanel for the
	  // current rows.
	  g.draw3DRect(xleft,ytop,rowEnd,iPanel.getHeight(yVec),true);
	  g.setColor(new Color(240,240,245));// Groundcolor for rectangle
	  g.fill3DRect(xleft,ytop,rowEnd,iPanel.getHeight(yVec),true);
	  g.setColor(Color.black);// Textcolor in Col.Descr.
								
	// paint Label for Sid and Sessions Rectangle		
	  for(int y=0;y< yVec.size();y++)
      {
	     // Captions sit 13 and 30 pixels below each row top, inside the 35-pixel row.
	     Integer tmpYVal = new Integer(yVec.elementAt(y).toString());
	     g.drawString(resStatMon_Res.getString("Sid/"),5,tmpYVal.intValue()+13);
	     g.drawString(resStatMon_Res.getString("sessions"),5,tmpYVal.intValue()+30);

	     //paint a horizontal line at the bottom of current backupobject
		 //CSOFF: MagicNumber
		 g.drawLine(0, (tmpYVal.intValue() + height),xleft,tmpYVal.intValue()+height);
		 //CSON: MagicNumber
 
	  }
	}

	catch (Throwable e)
	{
	  handleException(e);
	}
// CSON: MagicNumber

	if (LogUtil.FINER)
	{
	  LOG.finer("END <== ");
	}

  }

  /**
   * opType 7 gives gray whatever the state. Otherwise state 2 gives green, 3 gives yellow and any
   * other value gives red.
   */
  public Color setStatusColor(int state,int opType)
  {
  	Color c = Color.blue;
	if(opType == 7) c = Color.gray;
    else{
	  if(state == 2) c = Color.green;
	  else if(state == 3) c = Color.yellow;
	  else c = Color.red;
	};
		return c;
  }

  public void setTSM_SvrListPanel(TSM_SvrListPanel aPanel)
  {
	// Needed after the one-argument constructor, which leaves iPanel null.
	iPanel = aPanel;
  }

}
