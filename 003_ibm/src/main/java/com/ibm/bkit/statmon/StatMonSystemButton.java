/*
 * A fixed-size Swing button that shows one monitored system's last backup and flashcopy state,
 * taken from a StatMonDataEntry. The constructor turns the entry's backup state, ACS status and
 * system status into three colours (lbc, lfc, ssc). It sometimes queries the RMI server's server
 * list on the way. setBackupBullet then maps those colours to sign and arrow icons by object
 * identity, and the border is built from ssc. paintComponent draws the SID, icons, dates, times
 * and GMT offset, and a lightning icon whose colour depends on the local alive flag and the
 * server's alive flag. A plain left click opens a detailed view while pausing the owner's update
 * thread; a Ctrl+click on a dead or unknown SID shows a one-item popup that removes the SID
 * through the RMI StatMonControl.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.BkitImagePanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.UIResource;

public class StatMonSystemButton extends JButton implements ActionListener, MouseListener  {  //$JL-ACTION_LISTENER$
  
  /**
   * One logger per package, shared by all buttons.
   */
  private static Logger LOG = Logger.getLogger(StatMonSystemButton.class.getPackage().getName());
  
  // =========================== constants ===============================
	public static final int 					SIZE = 115;
	public static final Color 				ALIVECOLOR = Color.yellow;
	/**
	 * Copied from the entry in the constructor.
	 */
	private String iClusterName = null;
  /**
   * Default-locale formatters; the constructor replaces both with formatters for the main panel's
   * locale.
   */
  public DateFormat formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM);    //$JL-TIME$
  public DateFormat formatTime = DateFormat.getTimeInstance(DateFormat.SHORT);    //$JL-TIME$
	/**
	 * Font for the SID line in paintComponent.
	 */
	private static final Font SIDFont = new Font("Monospaced", Font.BOLD, 13);
	private static final Font SIDFont2 = new Font("Monospaced", Font.BOLD, 11);
	/**
	 * Small font used for the LBC/LFC labels, the dates, the times and the GMT offset.
	 */
	private static final Font timeFont = new Font("Dialog", Font.PLAIN, 10);
	private static final Font timeFont2 = new Font("Dialog", Font.PLAIN, 9);
	private static final Font versionFont = new Font("Dialog", Font.PLAIN, 10);
  // resources
  private static ResourceBundle resStatMon_Res = null;
  /**
   * Both bundles are static but are reloaded by every constructor with that panel's locale, so all
   * buttons share the bundles of the most recently built one.
   */
  private static ResourceBundle resCot_Res     = null;

 	// ============================== variables ===========================
	// owner of button
	private BkiTBasePanel iMainPanel = null;
	/**
	 * Overview whose update thread is paused around the detailed view; a left click opens a
	 * detailed view only when this is non-null.
	 */
	private StatMonOverview iOwner = null;
	// last known backup data
 	private StatMonDataEntry se = null;
	// shall some detailed view be open?
 	private boolean detailedViewOpen = false;
	// local variables for color setting
 	public Color lbc = null;		// last BACKUP color
	/**
	 * Stays null when the ACS status is outside 1..5, and then no LFC arrow is drawn.
	 */
	public Color lfc = null;		// last FLASHCOPY color
 	/**
 	 * Can stay null, for example with no ACS run and a system status outside 1..4; the border then
 	 * falls back to the background colour.
 	 */
 	public Color ssc = null;		// System status
 	/**
 	 * Orange used for the connection-lost state in all three colours; setBackupBullet compares
 	 * against this exact instance, not by value.
 	 */
 	public Color connLostColor = new Color(235, 114, 29);
  /**
   * Prefix for the warning message written on every click.
   */
  private final static String CN = "StatMonSystemButton";
 	/**
 	 * Icons chosen by setBackupBullet from the panel's image set; a null icon is simply not drawn.
 	 */
 	Image 				iSign = null;
	Image 				iArrowLBC = null;
	Image 				iArrowLFC = null;
	Image					iLightning = null;
  BkitImagePanel iImagePanel = null;
  // menus
  private JPopupMenu           iPopup = null;
  /**
   * Created lazily by getPopupMenu; event sources are compared against these instances.
   */
  private JMenuItem            iMenuHdr = null;
  private JMenuItem            iMenuItem = null;
  // some member vars
  private BkiTRCSInt  iRMI_Server = null;
  //================================= constructor =================================
	public StatMonSystemButton (BkiTBasePanel mainPanel, StatMonDataEntry se, BkitImagePanel imagePanel) {
    // se must not be null: it is read here when finer logging is on, and it is dereferenced
    // unconditionally below.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + se.getSid() + ": ");
		iMainPanel = mainPanel;
    resStatMon_Res = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iMainPanel.getLocale());
    resCot_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iMainPanel.getLocale());
    // This reference is reused for server-list lookups here and on every repaint.
    iRMI_Server = iMainPanel.getRMIServer();
    // The formatters are rebuilt with the panel's locale so dates match the rest of the UI.
    formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, iMainPanel.getLocale()); 
    formatTime = DateFormat.getTimeInstance(DateFormat.SHORT, iMainPanel.getLocale());
		this.se = se;
    iClusterName = this.se.getClusterName(); 
    iImagePanel = imagePanel;
		setMaximumSize(new Dimension(SIZE,SIZE));
		setPreferredSize(new Dimension(SIZE,SIZE));
		setMinimumSize(new Dimension(SIZE,SIZE));
		// set last backup/flashcopy bullet colors
 		if (this.se.isACS_Restore() || this.se.isDb2Diskonly()) {
 			// always black in case of ACS restore or disk only backups.....
 			lbc = Color.black;
		} else {
      // Stays 0 if the RMI lookup throws, which leads to the red/black rule below.
      int state = 0;
      // Without an ACS run, the server list is consulted before the backup state is read; the
      // state itself still comes from the local entry.
      if (!this.se.hasACS_Run()) {
        try {
          // ask RMI server for status
          ServerEntry se2 = iRMI_Server.getServerList().getServer_RMI(this.se.getClusterName(), this.se.getSid(), this.se.getAppType());
          if (se2 != null) se2.getSystem_id(this.se.getSid()); // make system with this instance right
          state = this.se.getActBackupStatus();
          if (LogUtil.FINE) LOG.fine("last backup state: " + state);        
        } catch (RemoteException re) {
          // The exception is logged only; construction continues with state 0.
          LogUtil.printStackTrace(re);
        }
      } else {
        state = this.se.getActBackupStatus();  
      }

			// backup states: 0 none, 1/6/7 white, 2 success, 3 warning, 4 failed, 5 connection lost
			if (state == 4) {
        // Failed (4) is red. The remaining mapping: 5 gives connection-lost orange, 3 yellow, 2
        // green, and 1/6/7 white.
        lbc = Color.red;
      } else if (state == 5){
        lbc = connLostColor;
			} else if (state == 3) {
				lbc = Color.yellow;
			} else if (state == 2) {
			  lbc = Color.green;
			} else if ((state == 1) || (state == 6) ||
			    (state == 7)) {
        lbc = Color.white;
			} else {
				// Example: state 0, no ACS run, system status 4 gives red; state 0 with an ACS
				// run, or with system status 0, gives black.
				if (state == 0 && !this.se.hasACS_Run() &&
					 	this.se.getSysStatus() != 0) { 
 					lbc = Color.red;
				} else {
          lbc = Color.black;
				}
			}
		}

		// check flashcopy run
		switch (this.se.getACS_Status()) {
			// ACS status 1 is white (same as a running or unknown backup); values other than 1..5
			// leave lfc null.
			case 1: lfc = Color.white; break;
			case 2: lfc = Color.green;  break;
			case 3: lfc = Color.yellow; break;
			case 4: lfc = Color.red;    break;
			case 5: lfc = connLostColor;    break;
			default: break;
		}

 		// get system status
 		if (this.se.hasACS_Run()) {
			// Disk-only and ACS-restore systems take their status straight from the flashcopy
			// colour, which may be null.
			if (this.se.isDb2Diskonly() || this.se.isACS_Restore()) {
				// if this is an ACS restore or db2diskonly, use last flashcopy color
				ssc = lfc;
			} else {
				// if this is only flashcopy (no restore and no db2diskonly)
				// report SUCCESSFUL after both, backup and flashcopy
        if (this.se.getSysStatus() == 1 && this.se.getACS_Status() == 2 ) {
					// if last backup and last flahscopy successful -> report GREEN
 					ssc = Color.green;
        } else if (this.se.getSysStatus() == 2){ 
          // wenn nicht und  backup error -> report YELLOW
 					ssc = Color.yellow;
				} else if (this.se.getSysStatus() == 4 || this.se.getACS_Status() == 4) {
 					// This test runs after the green and yellow tests, so system status 2 with ACS
 					// status 4 gives yellow, not red.
 					ssc = Color.red;
				} else if (this.se.getSysStatus() == 3 || this.se.getACS_Status() == 5) {
          // Example: system status 1 with ACS status 5 gives orange, because the status 1 / ACS 2
          // green case did not match.
          ssc = connLostColor;
				} else if (this.se.getSysStatus() == 1 && (this.se.getACS_Status() == 3 || this.se.getACS_Status() == 1)) {
          // backup successful, flashcopy with warning or still running -> report the flashcopy color
          ssc = lfc;
				} else {
					// and if you neither have a backup nor a flashcopy (i.e. nodata)
		      ssc = Color.lightGray;
				}
			}
			// ssc can only be null here in the disk-only/restore branch when lfc was never set.
			if (ssc == null) {
        if (LogUtil.FINE) LOG.fine("ssc wurde nicht gesetzt! mit  flashcopy run!");
			}
		} else {
 			// Without an ACS run, system status 1..4 maps directly to green, yellow, orange or
 			// red; any other value leaves ssc null.
 			if (this.se.getSysStatus() == 1) {
 				ssc = Color.green;
 			} else if (this.se.getSysStatus() == 2) {
 				ssc = Color.yellow;
 			} else if (this.se.getSysStatus() == 3) {
        ssc = connLostColor;
			} else if (this.se.getSysStatus() == 4) {
				ssc = Color.red;
			}
		}
		// if no database backup given, use the button background color
		if (this.se.getSysStatusExplanation().equalsIgnoreCase("noDbBackup")) {
      // This is a fresh instance equal to the button background, so it overrides any earlier
      // colour, matches none of setBackupBullet's identity checks (so no sign is drawn), and makes
      // the border use its darkened-background shadow.
      ssc = new Color(0xD9, 0xD9, 0xE7);
		}

		// Load needed icons
		setBackupBullet();
  
    	// enable double buffering
		try {
			// Any failure is passed to handleException, which does nothing, so construction
			// continues.
			setDoubleBuffered(true);
		} catch (Throwable e) {
			handleException(e);
		}

 		setOpaque(true);
    // Same shade as the noDbBackup status colour, so such systems blend into the button face.
    setBackground(new Color(0xD9, 0xD9, 0xE7));
 		// When ssc is null the background is passed as the dominant colour.
 		setBorder(new SelectionButtonBorder(this.ssc, this.ssc != null ? this.ssc : getBackground()));
		// The button listens to its own clicks; see mouseClicked.
		addMouseListener(this);
    
    //=============== enter the visible tool tip........  
    Border ltb = BorderFactory.createRaisedBevelBorder();
    CompoundBorder cb = BorderFactory.createCompoundBorder(ltb, ltb);
    // Writing into UIManager changes the tooltip border for every tooltip created afterwards, not
    // just this button's.
    UIManager.put("ToolTip.border", new BorderUIResource(cb));
    String hdr = null;
    String t1 = new String("</p><p>" + resStatMon_Res.getString("Hostname") + " ");
    String t2 = new String("</p><p>" + resStatMon_Res.getString("ipAddress") + " ");

    // HTML tooltip with the SID, host name and IP, using the localized labels.
    this.setToolTipText(new String("<html><FONT SIZE=2 FACE=\"dialog\"><p>SID: " + this.se.getSid() + 
        t1 + " " + this.se.getHostName() + t2 + " " +
        this.se.getHostIP() + "</p></FONT></html>"));
    
		if (LogUtil.FINER) LOG.finer("END <== Sid " + se.getSid() + ": ");
	}

	//===============================================================================
	public void actionPerformed(ActionEvent e)
	{
    // Only the popup's remove item leads to deletion; other action sources are ignored.
    if (LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + se.getSid() + ": ");
		// popup menu item pressed...
    if (e.getSource() == iMenuItem) {
      // Menü-Item Deleting selected; delete selected SID
      deleteSID();
    }
    if (LogUtil.FINER) LOG.finer("END <== Sid " + se.getSid() + ": ");
		return;
	} // method: actionPerformed

  //===============================================================================
  private void deleteSID() {
    ServerEntry              se2 = null;
    if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    try {
      // The SID is removed by looking up its server entry by cluster, SID and application type,
      // then passing that entry and its DPU id for this SID to the StatMonControl.
      ServerListInt slist = iMainPanel.getServerList();
      String sid = se.getSid();
      if (slist != null) {
        se2 = slist.getServer_RMI(se.getClusterName(), sid, se.getAppType());
        if (se2 != null) {          
          StatMonControlInt smcr = iMainPanel.getRMIServer().getStatMonControl();
          if (smcr != null) {
            // Nothing happens if the entry or the control is missing; the button itself is not
            // removed here.
            smcr.removedSid(se2, se2.getSIDSystemDPU_ID(sid));
          }
        }        
      } else {
        if (LogUtil.FINE) LOG.fine("server list == null");
      }
    } catch (Throwable th) {
      // Every failure, RMI or otherwise, is only logged at FINE; the user gets no feedback.
      if (LogUtil.FINE) LOG.fine("exception occured! " + th);
    }
    if (LogUtil.FINER) LOG.finer("END <== ");
  }
        
  //===============================================================================
  public JPopupMenu getPopupMenu() {
    // The menu is built once and reused on every later call.
    String sid = null;
    if (iPopup == null) {
      if (se != null && se.getSid() != null) {
        sid = se.getSid();
        // The header drops a parenthesised suffix, e.g. "ABC(X1)" becomes "ABC"; the menu title
        // still shows the full SID.
        if (sid.indexOf("(") > -1) {
          sid = sid.substring(0, sid.indexOf("("));
        }
        iPopup  = new JPopupMenu("SID: " + se.getSid());
      } else {
        iPopup  = new JPopupMenu("SID: ?");
      }       
        
      iPopup.setBorderPainted(true);
      // Fixed popup size, wide enough for the header and one item.
      iPopup.setPopupSize(150, 45);

      iMenuHdr = new JMenuItem(new String(sid + " on " + se.getHostName()));
      // The header item is disabled, so it is shown but cannot be selected.
      iMenuHdr.setEnabled(false);
      iPopup.add(iMenuHdr);
        
      // Remove entry menu item
      iMenuItem = new JMenuItem(resCot_Res.getString("RemoveEntryMenuItem_label"));
      // Registered so actionPerformed sees the selection and calls deleteSID.
      iMenuItem.addActionListener(this);
      
      iPopup.addSeparator();
      iPopup.add(iMenuItem);
      iPopup.addSeparator();
    }
    return iPopup;
  }  
  
	//===============================================================================
  /**
   * Handles exceptions; they are currently ignored.
   */
	private void handleException(Throwable e)
	{
	} // method: handleException

  //===============================================================================
  /**
   * Handles mouse clicks: opens the detailed view, or shows the popup menu for
   * removing an entry.
   *
   */
	public void mouseClicked(MouseEvent me)	{
		
		// Both messages are written on every click; the warning is logged whatever the log level.
		String proc = new String("mouseClicked");
    if (LogUtil.FINE) LOG.fine(proc);

 		LOG.warning(CN + proc + " mouseClicked " + CN );

    // depending on the button pressed
		if ((me.getModifiers() & me.BUTTON1_MASK) == me.BUTTON1_MASK &&
        (me.getModifiers() & InputEvent.CTRL_MASK) != InputEvent.CTRL_MASK)
    {
			// Only clicks on the button itself open a view, and only when an owner is set.
			if (me.getSource() == this && iOwner != null) {
 				// The flag prevents a second detailed view while one is being constructed.
 				if (!detailedViewOpen) {
          detailedViewOpen = true;
          if (iOwner.overviewUpdateThread != null) {
            // Overview updates are paused while the detailed view is built and are restarted
            // afterwards.
            iOwner.overviewUpdateThread.setPauseRequest();
          }

  				// now open a detailed view
          // quick and dirty: if it fails, try system l&f and open screen again 
          try {
            // On a NullPointerException the application-wide look and feel is switched to the
            // system one and construction is retried once; a second failure propagates.
            new StatMonDetailedview(iMainPanel, (StatMonOverview) null, se);
          } catch (NullPointerException npe) {
            if (LogUtil.FINE) LOG.fine("NullPointer exception; retry with system look and feel!");
            try {
              UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (Throwable th) {
            }                             
            // now open a detailed view
            new StatMonDetailedview(iMainPanel, (StatMonOverview) null, se);  
          }
          

          if (iOwner.overviewUpdateThread != null) {
            iOwner.overviewUpdateThread.setRestartRequest();
          }
          // The overview is made visible again, and the guard is cleared so the next click can
          // open a view.
          iOwner.setVisible(true);
          detailedViewOpen = false;
        }
			} else if (me.getSource() == iMenuItem)	{
        // Menue-Item Deleting selected; delete selected SID
        deleteSID();
      }
		} else if (((me.getModifiers() & me.BUTTON1_MASK) == me.BUTTON1_MASK  ||  
          (me.getModifiers() & me.BUTTON2_MASK) == me.BUTTON2_MASK ||
          (me.getModifiers() & me.BUTTON3_MASK) == me.BUTTON3_MASK) &&        
          (me.getModifiers() & InputEvent.CTRL_MASK) == InputEvent.CTRL_MASK)  {
        // if the selected SID is not alive and is invalid or unknown, the command delete should be
        // shown
        if (!se.getIsAlive() || se.getSid().trim().equalsIgnoreCase("no_Sid") ||
            se.getSid().trim().equalsIgnoreCase("")) {
          // The popup is offered only for systems that are not alive or whose SID is "no_Sid" or
          // blank after trimming.
          try {
              if (getPopupMenu() != null) {
                // Shown 75 pixels left of the click point, half the popup width, so it is centred
                // horizontally on the cursor.
                getPopupMenu().show(me.getComponent(), me.getX() - 75, me.getY());
              }
          } catch (Throwable t) {
            if (LogUtil.FINE) LOG.fine("exception occured: " + t.toString());
          }  
        }
    }
 		return;
	} // method: mouseClicked

  //===============================================================================
	public void mouseEntered(MouseEvent e)
	{
	} // method mouseEntered

  //===============================================================================
 	public void mouseExited(MouseEvent e)
	{
	} // method: mouseExited

  //===============================================================================
 	public void mousePressed(MouseEvent e)
	{
	} // method: mousePressed

  //===============================================================================
 	public void mouseReleased(MouseEvent e)
	{
	} // method: mouseReleased

  //===============================================================================
	/**
	 * Paint button with neccessary strings and coloured symbols.
	 *
	 */
	@Override
	public void paintComponent(Graphics g) {
   	// The super call paints the background first; everything below is drawn on top of it.
   	super.paintComponent(g);

  	if (SIDFont != null) {
  		g.setFont(SIDFont);
  	}
  	String sid = se.getSid();
    if (sid.equalsIgnoreCase("no_SID")) {
      sid = "???";
    } else {
      // Example: "ABC(EEE1#2)" becomes "ABC" + "(EEE1" + ")" = "ABC(EEE1)"; without "#",
      // "ABC(X)tail" is cut after the closing parenthesis to "ABC(X)".
      if (sid.indexOf("(EEE") > -1 || (sid.indexOf("(") > -1 && sid.indexOf(")") > -1)) {
        if (sid.indexOf("(") > -1 && sid.indexOf("#") > -1 && sid.indexOf(")") > -1) {
          sid = sid.substring(0, sid.indexOf("(")) + sid.substring(sid.indexOf("("), sid.indexOf("#")) + ")";
        } else {
          sid = sid.substring(0, sid.indexOf(")") + 1);
        }
      }
    }
  	// The SID sits below the 4-pixel-high icon row.
  	g.drawString(sid, 5, 55);

  	if (iSign != null) {
    	// The status sign is drawn at the top left, the LBC and LFC arrows at x 33 and 59, and the
    	// lightning at x 85.
    	g.drawImage(iSign, 4, 4, null);
  	}
  	if (timeFont2 != null) {
    	g.setFont(timeFont2);
  	}
  	if (this.iArrowLBC != null) {
	    	g.drawImage(iArrowLBC, 33, 4, null);
    	  g.drawString(resStatMon_Res.getString("LBC"), 38, 42);
  	}
  	if (this.iArrowLFC != null) {
    	g.drawImage(iArrowLFC, 59, 4, null);
    	g.drawString(resStatMon_Res.getString("LFC"), 60, 42);
  	}

  	// Backup date and time go at y 95 and 107, below the flashcopy rows at 70 and 82; the label
  	// sits at x 75 on the date line.
  	if (se.getActBackupTime() != null) {
    	g.drawString(formatDate.format(se.getActBackupTime()), 5, 95);    //$JL-TIME$
    	g.drawString(resStatMon_Res.getString("LBC"), 75, 95);
    	g.drawString(formatTime.format(se.getActBackupTime()), 5, 107);
  	}

  	if (se.getACS_StartTime() != null) {
    	g.drawString(formatDate.format(se.getACS_StartTime()), 5, 70);        //$JL-TIME$
    	g.drawString(resStatMon_Res.getString("LFC"), 75, 70);
    	g.drawString(formatTime.format(se.getACS_StartTime()), 5, 82);
  	}
  	
  	// 99 marks an unknown GMT offset
  	if (se.getGmtOffset() != 99) {
    	// The localized prefix is followed by the raw offset value.
    	g.drawString(resStatMon_Res.getString("GmtOffset1") + se.getGmtOffset(), 73, 107);
  	}

  	// show alive information
    try {
      // ask RMI server for the current alive state
      ServerEntry se2 = iRMI_Server.getServerList().getServer_RMI(se.getClusterName(), se.getSid(), se.getAppType());
      // When the server's alive flag differs from the local one, the server's flag chooses the
      // lightning colour.
      if (se2 != null && se2.isAlive() != se.getIsAlive()) {
        // if inconsistent lightning icon
        if (LogUtil.FINE) LOG.fine("!!!!!!!!!!!!!!!!! alive flag inconsistent!!!!!!!!!!!!");
        if (se2.isAlive()) {
      	  g.drawImage(iMainPanel.igr_lightning, 85, 4, null);
        } else {
          g.drawImage(iMainPanel.ire_lightning, 85, 4, null);
        }
      } else {
        // When the flags agree, the local flag decides: green if alive, red if not, whether or not
        // ACS has run.
        if (!se.hasACS_Run() || (se.hasACS_Run() && se.getIsAlive())) {
      		if (se.getIsAlive()) {
  				    g.drawImage(iMainPanel.igr_lightning, 85, 4, null);
    	  		} else {
      				g.drawImage(iMainPanel.ire_lightning, 85, 4, null);
      			}
      	} else if (se.hasACS_Run() && !se.getIsAlive()) {
            g.drawImage(iMainPanel.ire_lightning, 85, 4, null);
          }
			}
    } catch (Throwable t) {
      // Any failure, including a null server list, falls back to the local alive flag.
      if (se.getIsAlive()) {
        g.drawImage(iMainPanel.igr_lightning, 85, 4, null);
      } else {
        g.drawImage(iMainPanel.ire_lightning, 85, 4, null);
      }
    }
	} // method: paintComponent

  //===============================================================================
  /**
   * Selects the status sign and the last backup / last flashcopy arrow icons
   * from the current colors.
   *
   */
	private void  setBackupBullet() {
		// Matching is by object identity, so only the exact constants set in the constructor
		// match. Non-matching colours such as black leave the icon unchanged; a fresh button has
		// null icons, so black draws no arrow.
		if (ssc == Color.lightGray) {
  		iSign = null;
		}
  	if (ssc == Color.green) {
    	iSign = iMainPanel.igr_sign;
  	}
  	if (ssc == Color.yellow) {
			iSign = iMainPanel.iye_sign;
  	}
  	if (ssc == Color.red) {
			iSign = iMainPanel.ire_sign;
  	}
		if (ssc == connLostColor) {
 			iSign = iMainPanel.iorange_sign;
		}

		if (lbc == Color.green) {
    	iArrowLBC = iMainPanel.igr_arrow;
  	}
  	if (lbc == Color.yellow) {
			iArrowLBC = iMainPanel.iye_arrow;
  	}
  	if (lbc == Color.red) {
			iArrowLBC = iMainPanel.ire_arrow;
  	}
		if (lbc == Color.white) {
			iArrowLBC = iMainPanel.iwh_arrow;
  	}

		if (lbc == connLostColor) {
 			iArrowLBC = iMainPanel.iorange_arrow;
		}

		if (lfc == Color.green) {
			iArrowLFC = iMainPanel.igr_arrow;
		}
		if (lfc == Color.yellow) {
 			iArrowLFC = iMainPanel.iye_arrow;
		}
		if (lfc == Color.red) {
	  	iArrowLFC = iMainPanel.ire_arrow;
		}
		if (lfc == Color.white) {
			iArrowLFC = iMainPanel.iwh_arrow;
		}

		if (lfc == connLostColor) {
 			iArrowLFC = iMainPanel.iorange_arrow;
		}
  	// Schedules a repaint so the new icons appear.
  	repaint();
	} // method: setBackupBullet
  
  
  //
  // Inner classes
  //
  /**
   * Double bevel border in the status color; drawn lowered while the
   * button is pressed.
   */
  public static class SelectionButtonBorder  extends AbstractBorder implements UIResource {
 
      /**
       * raised1 and lowered1 are single bevels; raised and lowered nest each one twice.
       */
      private Border raised1; 
      private Border raised;
      private Border lowered;
      private Border lowered1;
 
      public SelectionButtonBorder(Color p_dominantColor, Color background) {
          Color shadow;
 
          
          // Red, yellow and green are replaced by fixed shades, with the shadow in the same shade.
          if(p_dominantColor == Color.red) { 
            p_dominantColor = new Color(240,40,0);      
            shadow = p_dominantColor;  
          } else if (p_dominantColor == Color.yellow) {
            p_dominantColor = new Color(240,210,0);      
            shadow = p_dominantColor;  
          } else if (p_dominantColor == Color.green) {
            p_dominantColor = new Color(20,110,20);      
            shadow = p_dominantColor;  
          } else {
            // For any other colour, including orange, the shadow is the background darkened by 10
            // per channel and clamped at 0; e.g. (217,217,231) becomes (207,207,221).
            int r = (background.getRed() - 10) > 0 ? background.getRed() - 10: 0;
            int g = (background.getGreen() - 10) > 0 ? background.getGreen() - 10: 0;
            int b = (background.getBlue() - 10) > 0 ? background.getBlue() - 10: 0;
            shadow = new Color(r,g,b);  
          }
          raised1 =  BorderFactory.createBevelBorder(BevelBorder.RAISED,p_dominantColor, shadow);
          // Nesting the same bevel twice doubles the border width.
          raised = BorderFactory.createCompoundBorder(raised1, raised1);
 
          lowered1 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,p_dominantColor, shadow);
          lowered = BorderFactory.createCompoundBorder(lowered1, lowered1);
      }
 
      @Override
      public Insets getBorderInsets(Component c) {
          // The raised and lowered borders have the same structure, so the raised insets hold in
          // both states.
          return raised.getBorderInsets(c);
      }
 
      @Override
      public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
          // The cast requires the border to be installed only on AbstractButton components.
          AbstractButton b = (AbstractButton)c;
          ButtonModel model = b.getModel();
          // The lowered form is drawn only while the button is pressed and armed, that is while
          // the mouse is still over it.
          if(model.isPressed() && model.isArmed()){
              lowered.paintBorder(c, g, x, y, width, height);
          } else {
              raised.paintBorder(c, g, x, y, width, height);
          }
      }
  }

} // <-- class StatMonSystemButton
