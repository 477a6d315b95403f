/*
 * Runs a multi-step database administration wizard as a Swing dialog that talks to a remote server
 * through the BkiTRCSInt handle taken from the applet panel. One int state, iCurrentPanel, drives
 * everything. Radio buttons and the Back button set it, and initialize rebuilds the content pane,
 * letting getTopLabel, getMiddlePanel and getLowerPanel refill their cached containers for that
 * state. Next and Finish share actionPerformed, which loads or writes the retention and schedule
 * map, collects table selections, and starts the export, import or delayed compress calls on their
 * own threads. Those threads hand control back to the event thread through showFinishPanel, which
 * moves the state to a finish panel.
 */
package com.ibm.bkit.dbadmin;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.statmon.StatMonControlInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Wizard dialog in which the user can choose between different database actions like
 * setting the retention and cleanup time, compressing the database, exporting the data
 * related to a selected dpuid, a full export or an import.
 * 
 * For each action a sequence of panels will be shown. 
 */
public class DBAdminWizDialog extends JDialog implements ActionListener
{
	   /**
	    * Logger named after the package. Every LOG.finer and LOG.fine call below is also gated on
	    * the LogUtil.FINER or LogUtil.FINE flag.
	    */
	   private static Logger LOG
   = Logger.getLogger (DBAdminWizDialog.class.getPackage ().getName ());

	private static final long serialVersionUID = 5330089985071298258L;
	/**
	 * Next and Finish are wired to this dialog's actionPerformed. Back, Cancel, OK and Another
	 * task carry their own anonymous listeners.
	 */
	private JButton iNextButton = null;
	private JButton iBackButton = null;
	private JButton iCancelButton = null;
	private JButton iFinishButton = null;
	/**
	 * OK and Another task appear only on the finish panels, where getLowerPanel swaps out the
	 * wizard buttons for them.
	 */
	private JButton iOkButton = null;
	private JButton iAnotherTaskButton = null;
	//radiobuttons
	private JRadioButton iRadioButtonRetention = null;
	/**
	 * Each radio button listener only stores its target state in iCurrentPanel and enables Next.
	 * The visible panel does not change until Next is pressed.
	 */
	private JRadioButton iRadioButtonCompress = null;
	private JRadioButton iRadioButtonImport = null;
	private JRadioButton iRadioButtonRelatedExport = null;
	private JRadioButton iRadioButtonFullExport = null;
	private JRadioButton iRadioButtonImmediateCleanup = null;
	private JRadioButton iRadioButtonImmediateCompress = null;
	private JRadioButton iRadioButtonSetTimeForCleanup = null;
	private JRadioButton iRadioButtonSetTimeForCompress = null;
	//textfields
	private JTextField iTextfieldRetentionInterval = null;
	/**
	 * Starts with the text 150. On Finish it is parsed with Integer.parseInt as the day count for
	 * the related export, so it must hold a plain int.
	 */
	private JTextField iTextfieldExportTimeInterval = null;
	//toplabels
	private JLabel iTopLabel = null;
	//the table with the compress data
	private JTable iCompressDataTable = null;
	//table with the exportable dpuid's
	private JTable iRelatedExportDataTable = null;
	//timeslist
	private JComboBox iWeekdayList = null;
	
	/**
	 * One combo box is shared by the retention, compress-delay and compress-schedule panels. Each
	 * of those panels sets its selection again when it renders.
	 */
	private JComboBox iHoursList = null;
	//the selected path for the import folder 
	private String iSelectedImportFolder = null;
	//HashMap for dbretentions and timeinfo
	private HashMap<String,String> idbRetentionAndCleanupTime = null;
	
	/**
	 * Bundle for the chosen locale. It supplies every visible text and also the type and yes/no
	 * cell values of the compress table, so the comparisons in actionPerformed and
	 * getCompressOverviewTable compare localized strings, not fixed words.
	 */
	private ResourceBundle dbadmin_res = null;
	private Locale iDefaultLocale = null;
	/**
	 * Created with the dialog and kept across rebuilds. initialize re-adds it on the leading side
	 * each time the content pane is cleared.
	 */
	private final FDAViewPanel FDA_Panel = new FDAViewPanel();
	private BaseAppletPanel iBapPanel = null;
	/**
	 * These three containers are created once. Each rebuild changes their contents and enabled
	 * buttons, never the container objects themselves.
	 */
	private JPanel iMainPanel = null;
	private JPanel iMiddlePanel = null;
	private JPanel iLowerPanel = null;
	
	/**
	 * Values 0 to 4 are the steps chosen from the action list, 5 to 8 finish panels and 9 and 10
	 * running panels. 11 to 15 belong to the compress path, with 14 as its schedule finish panel.
	 */
	private static final int ACTION_CHOICE = 0;
	private static final int ACTION_RETENTION = 1;
	private static final int ACTION_RELATED_EXPORT = 2;
	private static final int ACTION_FULL_EXPORT = 3;
	private static final int ACTION_IMPORT = 4;
	
	private static final int ACTION_RETENTION_FINISH = 5;
	private static final int ACTION_COMPRESS_FINISH = 6;
	private static final int ACTION_RELATED_EXPORT_FINISH = 7;
	private static final int ACTION_IMPORT_FINISH = 8;
	private static final int ACTION_EXPORT_RUNNING = 9;
	private static final int ACTION_IMPORT_RUNNING = 10;
	private static final int ACTION_COMPRESS_DELAY = 11;
	private static final int ACTION_COMPRESS_CHOICE = 12;
	private static final int ACTION_COMPRESS_SETTIME = 13;
	private static final int ACTION_COMPRESS_SETTIME_FINISH = 14;
	
	
	private static final int ACTION_COMPRESS_LIST = 15;
		
	/**
	 * The single wizard state read by every builder. A radio button may already have moved it to
	 * the next step while the previous panel is still on screen, so Next and Back act on the
	 * selected target, not on what is shown.
	 */
	private int iCurrentPanel = ACTION_CHOICE;
	
	/**
	 * Set to true every time getCompressOverviewTable returns and never reset. The first Next in
	 * the compress-list state renders the list; once this is true, Next in that state moves
	 * straight to the delay panel.
	 */
	private boolean tmp = false;
	
	/**
	 * Taken from the server the first time the related-export table is built, then used to read
	 * the id list.
	 */
	private StatMonControlInt iStatMonCtl = null;

	 private BkiTRCSInt iRMI_Server = null;
	 
	 /**
	  * The constructor loads the resourcebundle for the given locale, or for the locale 
	  * of the applet panel if no locale is given. After initializing the resourcebundle 
	  * the required panels will be loaded.
	  * @param iBapPanel
	  * @param iDefaultLocale
	  */
	public DBAdminWizDialog(BaseAppletPanel iBapPanel, Locale iDefaultLocale) {
		super();
		// A null locale falls back to the applet panel's locale. The result chooses both the
		// bundle and the text direction that initialize applies.
		if (iDefaultLocale != null)
			this.iDefaultLocale = iDefaultLocale;
		else
			this.iDefaultLocale = iBapPanel.getLocale();
		this.iBapPanel = iBapPanel;
		// The server handle must be set before initialize runs, because the first panel, the
		// action list, asks the server for its database type name.
		iRMI_Server = iBapPanel.getRMIServer();
		this.dbadmin_res = ResourceBundle.getBundle("com.ibm.bkit.dbadmin.DBAdmin_Res", this.iDefaultLocale);
		initialize();
	}
	
	/**
	 * Clears and rebuilds the whole content pane for iCurrentPanel. Every state change in the
	 * dialog ends with a call here.
	 */
	private void initialize()
	{
		// The generic title stays for every state except the action list, which replaces it. Only
		// the action list also resets the size to 700 by 416, so returning through Another task
		// restores that size.
		this.setTitle(this.dbadmin_res.getString("dialoghead"));
		this.getContentPane().removeAll();
		
		// Picks the help text for the state. States without a branch here, such as the finish and
		// running states, keep the help text that was shown last.
		if (iCurrentPanel == ACTION_CHOICE) {
			this.setTitle(this.dbadmin_res.getString("actionSelection"));
			this.setSize(700, 416);
			this.setResizable(true);
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-actionchoice-label"), dbadmin_res.getString("FDA-actionchoice"));
		} else if (iCurrentPanel == ACTION_RETENTION) {
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-immediatecleanup-label"), dbadmin_res.getString("FDA-immediatecleanup"));
		} else if (iCurrentPanel == ACTION_COMPRESS_LIST) {
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-compress-label"), dbadmin_res.getString("FDA-compress"));
		} else if (iCurrentPanel == ACTION_RELATED_EXPORT) {
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-relatedexport-label"), dbadmin_res.getString("FDA-relatedexport"));
		} else if (iCurrentPanel == ACTION_RELATED_EXPORT_FINISH) {
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-relatedexport-label"), dbadmin_res.getString("FDA-relatedexportfinished"));
		} else if (iCurrentPanel == ACTION_FULL_EXPORT) {
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-fullexport-label"), dbadmin_res.getString("FDA-fullexport"));
		} else if(iCurrentPanel == ACTION_COMPRESS_DELAY){
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-compressdelay-label"), dbadmin_res.getString("FDA-compressdelay"));
		} else if(iCurrentPanel == ACTION_COMPRESS_CHOICE){
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-compresschoice-label"), dbadmin_res.getString("FDA-compresschoice"));
		} else if(iCurrentPanel == ACTION_IMPORT){
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-import-label"), dbadmin_res.getString("FDA-import"));
		} else if(iCurrentPanel == ACTION_COMPRESS_SETTIME){
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-compresssettime-label"), dbadmin_res.getString("FDA-compresssettime"));
		}
		
		FDA_Panel.setBackground(new Color(240, 240, 240));

		getContentPane().setLayout(new BorderLayout());

		// The orientation follows the locale. The help panel is then placed on the leading edge:
		// west for left-to-right locales, east for right-to-left ones.
		UilBiDiUtils.applyComponentOrientation
			(this, 
	         ComponentOrientation.getOrientation(iDefaultLocale));

	      if (ComponentOrientation.getOrientation 
	         (iDefaultLocale).isLeftToRight ()) {
	         
	        getContentPane ().add (FDA_Panel, BorderLayout.WEST);
	      }
	      else {
	         getContentPane ().add (FDA_Panel, BorderLayout.EAST);
	      }
		// getMainPanel refreshes the cached label and panels for the current state before the main
		// panel is added back.
		getContentPane ().add (getMainPanel (), BorderLayout.CENTER);
		setDefaultCloseOperation (JDialog.DISPOSE_ON_CLOSE);
		setResizable (true);
		setLocationRelativeTo (iBapPanel);
		// setVisible(true) runs on every rebuild, so calling initialize on a dialog that was
		// already disposed would show it again. showFinishPanel guards against this.
		setVisible (true);
		invalidate();
	}
	
	/**
	 * Shared by Next, Finish and the Enter key in both text fields. For a text field neither
	 * source test below matches, so only validate and repaint run.
	 */
	public void actionPerformed(final ActionEvent event) {
		String loggingprefix = "actionPerformed";
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		
		  // When Next is pressed, iCurrentPanel already holds the step picked by a radio button.
		  // The retention and compress-schedule panels read idbRetentionAndCleanupTime while
		  // rendering, so the map is loaded before initialize. If the remote call fails, the map
		  // keeps whatever value it had before.
		  if (event.getSource () == getNextButton ()) {
		      if(iCurrentPanel == ACTION_RETENTION){
			      try {
					idbRetentionAndCleanupTime = iRMI_Server.getDBRetentionAndCleanupTime();
				} catch (RemoteException e) {
					if (LogUtil.FINE)
						LOG.fine("Could not get DB retention and cleanuptime " + e.toString());
				}
		      } else if(iCurrentPanel == ACTION_COMPRESS_LIST && tmp){
		    	  iCurrentPanel = ACTION_COMPRESS_DELAY;
		      }else if(iCurrentPanel == ACTION_COMPRESS_SETTIME){
		    	  try {
			      idbRetentionAndCleanupTime = iRMI_Server.getDBRetentionAndCleanupTime();
		    	  } catch (RemoteException e) {
					LogUtil.printStackTrace(e);
				}
		      }
		      initialize();
		} 
		  
		  if (event.getSource () == getFinishButton ()){
			  
			  if(iCurrentPanel == ACTION_RETENTION){
				  
				  try {
					  idbRetentionAndCleanupTime.put("dbretentiondays", getTextfieldRetentionInterval().getText());
					  // The hour item loses its last three characters, which are ":00". For
					  // example, "7:00" becomes "7" and "23:00" becomes "23", and that bare hour
					  // is what gets stored.
					  idbRetentionAndCleanupTime.put("dbcleanuptime", getHoursList().getSelectedItem().toString().substring(0, getHoursList().getSelectedItem().toString().length()-3));
					  String tmp = null;
					// The combo box shows localized day names, but the value stored is the fixed
					// English name for its index. This keeps the server value the same in every
					// locale; for example, index 2 stores "Wednesday" and index 7 stores
					// "Everyday".
					switch (getWeekdaysList().getSelectedIndex()) {
						  case 0:
							  tmp = "Monday";
							  break;
						  case 1:
							  tmp = "Tuesday";
							  break;
						  case 2: 
							  tmp = "Wednesday";
							  break;
						  case 3:
							  tmp = "Thursday";
							  break;
						  case 4:
							  tmp = "Friday";
							  break;
						  case 5:
							  tmp = "Saturday";
							  break;
						  case 6:
							  tmp = "Sunday";
							  break;
						  case 7:
							  tmp = "Everyday";
							  break;
						  default:
							  break;
						}  
					  idbRetentionAndCleanupTime.put("dbcleanupday", tmp);
					  // The whole map goes to the server, including any keys it already held
					  // besides the three set here.
					  iRMI_Server.updateDBRetentionAndCleanupTime(idbRetentionAndCleanupTime);
				} catch (NumberFormatException e) {
					LogUtil.printStackTrace(e);
				} catch (RemoteException e) {
					LogUtil.printStackTrace(e);
				}
				  // The finish state is set even when the update threw, because the exception is
				  // only printed.
				  iCurrentPanel = ACTION_RETENTION_FINISH;
			  }
			  else if(iCurrentPanel == ACTION_COMPRESS_DELAY){
				  	JTable dataTable = getCompressOverviewTable();
				  	final Vector compressTable = new Vector();
				  	final Vector compressIndex = new Vector();
					final String calcIdxComment = null;
					// By default the selected rows are the ones getCompressOverviewTable
					// preselected as recommended. The user may change the selection on the list
					// panel before reaching the delay step.
					int[] selectedRows = dataTable.getSelectedRows();
					for(int i=0; i<selectedRows.length; i++){
						// Rows whose type cell holds the "table" text of the bundle go to the
						// table list. Every other selected row is treated as an index.
						if(dataTable.getValueAt(selectedRows[i], 0).equals(dbadmin_res.getString("table"))){
							compressTable.add(dataTable.getValueAt(selectedRows[i], 1).toString());
						} else{
							String tmp = dataTable.getValueAt(selectedRows[i], 1).toString();
							// Keeps only the text between the first "(" and the first ")" of the
							// name cell, so "T (IX)" gives "IX". Duplicates are added only once.
							tmp = tmp.substring(tmp.indexOf("(")+1, tmp.indexOf(")"));
							if(!compressIndex.contains(tmp))
								compressIndex.add(tmp);
						}
					}
					// The delay and the compress call run on a plain thread, so the event thread
					// is not blocked while it waits.
					new Thread() {
					        public void run() {
					        	try {
									// The hour is read from the shared hours list inside the
									// thread. "5:00" becomes 5, a sleep of 5 * 3600 * 1000 =
									// 18,000,000 ms. The largest item, 23, gives 82,800,000 ms,
									// which still fits in an int.
									String tmp = getHoursList().getSelectedItem().toString();
									tmp = tmp.substring(0, tmp.length()-3);
									// wait the selected number of hours before compressing
									sleep(Integer.parseInt(tmp)* 3600 * 1000);
								
									// dispose does not stop this thread, so the compress still
									// runs after the delay even if the dialog has been closed.
									iRMI_Server.compressDatabase(compressTable, compressIndex);
								
					        	} catch (InterruptedException e1) {
								LogUtil.printStackTrace(e1);
								} catch (RemoteException e1) {
									LogUtil.printStackTrace(e1);
								}
					        }
					    }.start();
					    	
					// The finish panel appears at once, before the delayed compress has begun.
					iCurrentPanel = ACTION_COMPRESS_FINISH;
		  } else if(iCurrentPanel == ACTION_RELATED_EXPORT){
			    // The running state is rendered before the export call. The call runs on its own
			    // thread, and then the finish panel replaces the running state on the event thread.
			    iCurrentPanel = ACTION_EXPORT_RUNNING;
				initialize();
				JTable table = getRelatedExportTable();
				// Reads the hidden third column, which holds the id key. getRelatedExportTable
				// preselects row 0, and Finish is enabled only when the table has rows.
				int sid = Integer.parseInt(table.getValueAt(table.getSelectedRow(), 2).toString());	
				int days = Integer.parseInt(getExportTimeIntervalField().getText());
				// Column 1 keeps the space it was split on, so substring(1) drops that space. An
				// entry "ABC 12" is stored as "ABC" and " 12" and comes out here as "ABC-12".
				String system = table.getValueAt(table.getSelectedRow(), 0).toString()+"-"+ table.getValueAt(table.getSelectedRow(), 1).toString().substring(1, table.getValueAt(table.getSelectedRow(), 1).toString().length());
				new Thread() {
					public void run() {
						try {
							// sid, days and system are effectively final locals captured by this
							// thread, so later changes to the table or the field do not affect the
							// running export.
							iRMI_Server.exportRelatedData(sid, days, system);
						} catch (RemoteException e) {
							if (LogUtil.FINE)
								LOG.fine("Could not export relatesd data for dpu: " + sid + " " + e.toString());
						}
						// Runs whether the export succeeded or threw, so the finish panel appears
						// in both cases.
						showFinishPanel(ACTION_RELATED_EXPORT_FINISH);
					}
				}.start();
		  } else if(iCurrentPanel == ACTION_FULL_EXPORT){
			    iCurrentPanel = ACTION_EXPORT_RUNNING;
				initialize();
				new Thread() {
					public void run() {
						try {
							iRMI_Server.exportFullData();
						} catch (RemoteException e) {
							if (LogUtil.FINE)
								LOG.fine("Could not export full data " + e.toString());
						}
						// A full export uses the related-export finish panel, which shows the
						// install path followed by the bundle's export text.
						showFinishPanel(ACTION_RELATED_EXPORT_FINISH);
					}
				}.start();
		  } else if(iCurrentPanel == ACTION_IMPORT){
			  iCurrentPanel = ACTION_IMPORT_RUNNING;
			  initialize();
			  new Thread() {
				  public void run() {
					  try {
						// Uses the folder most recently stored by the import combo box listener.
						// getImportFolderList stores the first folder when it builds the list.
						iRMI_Server.importDataIntoAA(iSelectedImportFolder);
					} catch (RemoteException e) {
						if (LogUtil.FINE)
							LOG.fine("Could not import into AA " + e.toString());
					}
					showFinishPanel(ACTION_IMPORT_FINISH);
				  }
			  }.start();
		  } else if(iCurrentPanel == ACTION_COMPRESS_SETTIME){
			  String tmp = null;
				// Same index-to-day mapping as the retention branch, here stored under the
				// compress keys.
				switch (getWeekdaysList().getSelectedIndex()) {
					  case 0:
						  tmp = "Monday";
						  break;
					  case 1:
						  tmp = "Tuesday";
						  break;
					  case 2: 
						  tmp = "Wednesday";
						  break;
					  case 3:
						  tmp = "Thursday";
						  break;
					  case 4:
						  tmp = "Friday";
						  break;
					  case 5:
						  tmp = "Saturday";
						  break;
					  case 6:
						  tmp = "Sunday";
						  break;
					  case 7:
						  tmp = "Everyday";
						  break;
					  default:
						  break;
					}  
				  idbRetentionAndCleanupTime.put("dbcompressday", tmp);
				  // Same hour stripping as the retention branch: "22:00" is stored as "22".
				  idbRetentionAndCleanupTime.put("dbcompresstime", getHoursList().getSelectedItem().toString().substring(0, getHoursList().getSelectedItem().toString().length()-3));
				  try {
					iRMI_Server.updateDBRetentionAndCleanupTime(idbRetentionAndCleanupTime);
				} catch (RemoteException e) {
					LogUtil.printStackTrace(e);
				}
				// Like the retention branch, the finish state is set even when the update threw.
				iCurrentPanel = ACTION_COMPRESS_SETTIME_FINISH;
			  }
		 
		    // Rebuilds the dialog for the state set above. The export and import branches have
		    // already rendered their running panel, so it is rendered again here; their thread
		    // renders the finish panel when the call returns.
		    initialize();
		  }

		  this.validate();

		  this.repaint();

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**
	 * Builds the grid of top label, middle panel and lower panel only once. Each later call just
	 * refreshes their contents for the current state.
	 */
	private JPanel getMainPanel(){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> "); 
	    if (iMainPanel == null) {
	      iMainPanel = new JPanel ();
	      iMainPanel.setName("MainPanel");
	      iMainPanel.setLayout (new GridBagLayout());
			
	      GridBagConstraints gridBagConstraints = new GridBagConstraints();
		
	      gridBagConstraints.gridx = 0;
	      gridBagConstraints.gridy = 0;
	      gridBagConstraints.weighty = 1.5;
	      gridBagConstraints.weightx = 1.0;
	      gridBagConstraints.insets = new java.awt.Insets(10,0,10,0);
	      gridBagConstraints.anchor = GridBagConstraints.NORTH;
	      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	      iMainPanel.add(getTopLabel(), gridBagConstraints);
	      
	      GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
	      gridBagConstraints1.gridx = 0;
	      gridBagConstraints1.gridy = 0;
	      gridBagConstraints1.weightx = 1.0;
	      gridBagConstraints1.weighty = 1.0;
	      gridBagConstraints1.anchor = GridBagConstraints.WEST;
	      gridBagConstraints1.fill = GridBagConstraints.WEST;
	      gridBagConstraints1.insets = new java.awt.Insets(5,0,10,0);
	      iMainPanel.add(getMiddlePanel(), gridBagConstraints1);

	      GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
	      gridBagConstraints2.gridx = 0;
	      gridBagConstraints2.gridy = 6;
	      gridBagConstraints2.anchor = GridBagConstraints.WEST;
	      gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
	      gridBagConstraints2.insets = new java.awt.Insets(5,0,10,0);
	      iMainPanel.add(getLowerPanel(), gridBagConstraints2);
	 }
	 // These three calls apply the current state on every call, including the first, when they run
	 // a second time. The middle panel is cleared before each fill, so nothing is added twice.
	 getTopLabel();
	 getMiddlePanel();
	 getLowerPanel();
	 
	 iMainPanel.revalidate();
	 if (LogUtil.FINER)
		LOG.finer("END <== ");  
    return iMainPanel;		
	}
	
	/**
	 * Clears the middle panel and fills it for iCurrentPanel. States without a branch here, such
	 * as the import running and import finish states, leave it empty, so only the top label and
	 * the buttons show.
	 */
	private JPanel getMiddlePanel(){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> " + "currentpanel: " +iCurrentPanel );  
		
		if (iMiddlePanel == null) {
			iMiddlePanel = new JPanel ();
			iMiddlePanel.setName("MiddlePanel");
			iMiddlePanel.setLayout (new GridBagLayout());
			
			iMiddlePanel.setBorder( new EmptyBorder( 0, 0, 0, 0 ) );
		}
		
		iMiddlePanel.removeAll();
		
		if(iCurrentPanel == ACTION_CHOICE){
			if (LogUtil.FINE)
				LOG.fine("Panel: Action choice");
			GridBagConstraints gridBag = new GridBagConstraints();
		
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 50, 0, 10);
			gridBag.anchor = GridBagConstraints.WEST;
			iMiddlePanel.add(getRadioButtonRetention(), gridBag);
			try {
				// The compress option is offered only when the server's type name exactly equals
				// the lowercase string tested here. If the remote call throws, the option is left
				// out.
				if (iRMI_Server.getDBTypename().equals("db2")){
					gridBag.gridy++;
					iMiddlePanel.add(getRadioButtonCompress(), gridBag);}
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			gridBag.gridy++;
			gridBag.gridy++;
			iMiddlePanel.add(getRadioButtonFullExport(), gridBag);
			gridBag.gridy++;
			iMiddlePanel.add(getRadioButtonImport(), gridBag);
			// A new group is made on each render of the action list. It makes the listed radio
			// buttons mutually exclusive.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getRadioButtonRetention());
			buttonGroup.add(getRadioButtonCompress());
			buttonGroup.add(getRadioButtonRelatedExport());
			buttonGroup.add(getRadioButtonFullExport());
			buttonGroup.add(getRadioButtonImport());

			
		} else if(iCurrentPanel == ACTION_RETENTION){
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Retention");
			GridBagConstraints gridBag = new GridBagConstraints();
			
			
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 50, 0, 10);
			gridBag.anchor = GridBagConstraints.WEST;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("retentiondayslabel")), gridBag);
			gridBag.gridx++;
			iMiddlePanel.add(getTextfieldRetentionInterval(), gridBag);
			
			gridBag.gridx--;
			gridBag.gridy++;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("weekdayslistretentionlabel")), gridBag);
			gridBag.gridx++;
			iMiddlePanel.add(getWeekdaysList(), gridBag);
			  // Turns the stored English day name back into a combo box index. The map must hold
			  // dbcleanupday, and a name that matches none of these leaves index 0, Monday.
			  int selectedDay = 0;
			  if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Monday")){
				  selectedDay = 0;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Tuesday")){
				  selectedDay = 1;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Wednesday")){
				  selectedDay = 2;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Thursday")){
				  selectedDay = 3;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Friday")){
				  selectedDay = 4;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Saturday")){
				  selectedDay = 5;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Sunday")){
				  selectedDay = 6;
			  } else if(idbRetentionAndCleanupTime.get("dbcleanupday").equals("Everyday")){
				  selectedDay = 7;
			  }
			getWeekdaysList().setSelectedIndex(selectedDay);
			gridBag.gridx--;
			gridBag.gridy++;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("hoursretentionlabel")), gridBag);
			gridBag.gridx++;
			iMiddlePanel.add(getHoursList(), gridBag);
			
			// Rebuilds the item text from the stored hour, so "3" selects "3:00". A value such as
			// "03" matches no item, and the non-editable combo box keeps its current selection.
			getHoursList().setSelectedItem(idbRetentionAndCleanupTime.get("dbcleanuptime") + ":00");
				
			// Runs after initialize chose its help text for this state, so the retention help
			// shown here replaces the immediate-cleanup text set there.
			FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-retention-label"), dbadmin_res.getString("FDA-retention"));
			FDA_Panel.revalidate();
			
			
			
		} else if(iCurrentPanel == ACTION_COMPRESS_LIST){
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Compress");
			GridBagConstraints gridBag = new GridBagConstraints();
			gridBag.gridx = 2;
			gridBag.gridy = 2;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(30, 5, 0, 2);
			gridBag.anchor = GridBagConstraints.WEST;
			// The scroll pane's minimum size matches the table's preferred viewport of 530 by 155,
			// so GridBagLayout does not shrink it to nothing.
			JScrollPane scrollPane = new JScrollPane(getCompressOverviewTable());
			scrollPane.setMinimumSize(new Dimension(530, 155));
			iMiddlePanel.add(scrollPane, gridBag);
		} else if(iCurrentPanel == ACTION_RELATED_EXPORT) {
			//add the table with the dpuids and a textfield that sets the time in days 
			//for the entries to export
			GridBagConstraints gridBag = new GridBagConstraints();
			
			
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 10, 0, 5);
			gridBag.anchor = GridBagConstraints.WEST;
			
			// The related-export table is cached, so its rows and selection persist between
			// visits. The day field next to it keeps its text the same way.
			JScrollPane scrollPane = new JScrollPane(getRelatedExportTable());
			scrollPane.setMinimumSize(new Dimension(250, 130));
			iMiddlePanel.add(scrollPane, gridBag);
			gridBag.gridx ++;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("daysexport")), gridBag);
			gridBag.gridx ++;
			iMiddlePanel.add(getExportTimeIntervalField(), gridBag);
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Export");
		} else if (iCurrentPanel == ACTION_FULL_EXPORT){
			GridBagConstraints gridBag = new GridBagConstraints();
			
			
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 10, 0, 5);
			gridBag.anchor = GridBagConstraints.WEST;
			try {
				iMiddlePanel.add(new JLabel(dbadmin_res.getString("fullexportlabel")), gridBag);
				gridBag.gridy ++;
				// The path shown is the server's install path followed by the bundle's export
				// text. The same pair appears again on the export finish panel.
				iMiddlePanel.add(new JLabel(iRMI_Server.getInstallPath() + dbadmin_res.getString("export")), gridBag);
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			gridBag.gridx = 1;
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Export");
		} else if(iCurrentPanel == ACTION_IMPORT) {
			GridBagConstraints gridBag = new GridBagConstraints();
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 10, 0, 5);
			gridBag.anchor = GridBagConstraints.WEST;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("importFolderlabel")), gridBag);
			gridBag.gridx ++;
			// getImportFolderList builds a new combo box and queries the server each time the
			// import panel is rendered.
			iMiddlePanel.add(getImportFolderList(), gridBag);
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Import");
			
		} else if(iCurrentPanel == ACTION_EXPORT_RUNNING){
			GridBagConstraints gridBag = new GridBagConstraints();
			
			
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 50, 0, 10);
			gridBag.anchor = GridBagConstraints.CENTER;
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Export running");
		} else if (iCurrentPanel == ACTION_COMPRESS_DELAY){
			GridBagConstraints gridBag = new GridBagConstraints();
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 10, 0, 5);
			gridBag.anchor = GridBagConstraints.WEST;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("compressdelay")), gridBag);
			gridBag.gridx++;
			// The hours list is reset to index 0 ("0:00"), which gives the delayed compress a
			// sleep of zero unless the user picks another hour.
			iMiddlePanel.add(getHoursList(), gridBag);
			getHoursList().setEnabled(true);
			getHoursList().setSelectedIndex(0);
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Export");
		} else if (iCurrentPanel == ACTION_COMPRESS_CHOICE){
			GridBagConstraints gridBag = new GridBagConstraints();
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 10, 0, 5);
			gridBag.anchor = GridBagConstraints.WEST;
			ButtonGroup buttonGroup = new ButtonGroup();
			iMiddlePanel.add(getRadioButtonImmediateCompress(), gridBag);
			gridBag.gridy++;
			iMiddlePanel.add(getRadioButtonSetTimeForCompress(), gridBag);

			buttonGroup.add(getRadioButtonImmediateCompress());
			buttonGroup.add(getRadioButtonSetTimeForCompress());
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Export");
		} else if (iCurrentPanel == ACTION_COMPRESS_SETTIME){
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Retention");
			GridBagConstraints gridBag = new GridBagConstraints();
			
			
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 50, 0, 10);
			gridBag.anchor = GridBagConstraints.WEST;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("weekdayslistcompresslabel")), gridBag);
			
			gridBag.gridx++;
			iMiddlePanel.add(getWeekdaysList(), gridBag);
			getWeekdaysList().setEnabled(true);
			
			gridBag.gridx--;
			gridBag.gridy++;
			iMiddlePanel.add(new JLabel(dbadmin_res.getString("hourscompresslabel")), gridBag);
			gridBag.gridx++;
			iMiddlePanel.add(getHoursList(), gridBag);
			getHoursList().setEnabled(true);
			int selectedDay = 0;
			
			  // Same mapping as the retention branch, here using dbcompressday. A name that
			  // matches none of these leaves index 0.
			  if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Monday")){
				  selectedDay = 0;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Tuesday")){
				  selectedDay = 1;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Wednesday")){
				  selectedDay = 2;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Thursday")){
				  selectedDay = 3;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Friday")){
				  selectedDay = 4;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Saturday")){
				  selectedDay = 5;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Sunday")){
				  selectedDay = 6;
			  } else if(idbRetentionAndCleanupTime.get("dbcompressday").equals("Everyday")){
				  selectedDay = 7;
			  }
			  
			getWeekdaysList().setSelectedIndex(selectedDay);
			getWeekdaysList().setSelectedIndex(selectedDay);
			// Selects the stored compress hour as "<hour>:00". A value that matches no item leaves
			// the current selection unchanged.
			getHoursList().setSelectedItem(idbRetentionAndCleanupTime.get("dbcompresstime") + ":00");
				
			
		} else if (iCurrentPanel == ACTION_COMPRESS_FINISH || iCurrentPanel == ACTION_RELATED_EXPORT_FINISH
				|| iCurrentPanel == ACTION_RETENTION_FINISH || iCurrentPanel == ACTION_COMPRESS_SETTIME_FINISH){
			GridBagConstraints gridBag = new GridBagConstraints();
			
			
			
			gridBag.gridx = 0;
			gridBag.gridy = 0;
			gridBag.gridheight = 1;
			gridBag.gridwidth = 1;
			gridBag.insets = new java.awt.Insets(0, 50, 0, 10);
			gridBag.anchor = GridBagConstraints.CENTER;
			if(iCurrentPanel == ACTION_COMPRESS_FINISH )
				iMiddlePanel.add(new JLabel(dbadmin_res.getString("compressfinished")));
			else if(iCurrentPanel == ACTION_RELATED_EXPORT_FINISH){
				try {
					iMiddlePanel.add(new JLabel(dbadmin_res.getString("exportfinished")), gridBag);
					gridBag.gridy++;
					// Fetches the install path again from the server. If that call throws, only
					// the first label is shown.
					iMiddlePanel.add(new JLabel(iRMI_Server.getInstallPath() + dbadmin_res.getString("export")), gridBag);
				} catch (RemoteException e) {
					LogUtil.printStackTrace(e);
				}
			}
			else if(iCurrentPanel == ACTION_RETENTION_FINISH){
				iMiddlePanel.add(new JLabel(dbadmin_res.getString("retentionfinished")));}
			else if(iCurrentPanel == ACTION_COMPRESS_SETTIME_FINISH){
				iMiddlePanel.add(new JLabel(dbadmin_res.getString("setcompressfinished")));}
			if (LogUtil.FINE)
				LOG.fine("Panel: Action Export running");
			
		}
				
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
		return iMiddlePanel;
	}
	
	/**
	 * The label is created once with its colours and UnderLine border. Only the text changes per
	 * state; states without a branch, such as the running states, keep the previous text.
	 */
	private JLabel getTopLabel(){
		if(iTopLabel == null){
			iTopLabel = new JLabel();
			iTopLabel.setForeground(new Color(82,87,130));
			iTopLabel.setBackground(new Color(240,240,240));
			iTopLabel.setHorizontalTextPosition(JLabel.LEADING);
			
			iTopLabel.setHorizontalAlignment(JLabel.LEADING);
			iTopLabel.setBorder(new UnderLine(new Color(82,87,130), new Color(82,87,130)));
			iTopLabel.setOpaque(true);
		}
		
		if(iCurrentPanel == ACTION_CHOICE){
			iTopLabel.setText(dbadmin_res.getString("toplabelactionchoice"));
		} else if(iCurrentPanel == ACTION_RETENTION){
			iTopLabel.setText(dbadmin_res.getString("toplabelretention"));
		} else if(iCurrentPanel == ACTION_COMPRESS_LIST){
			iTopLabel.setText(dbadmin_res.getString("toplabelcompress"));
		} else if(iCurrentPanel == ACTION_RELATED_EXPORT){
			iTopLabel.setText(dbadmin_res.getString("toplabelrelatedexport"));
		} else if(iCurrentPanel == ACTION_FULL_EXPORT){
			iTopLabel.setText(dbadmin_res.getString("toplabelfullexport"));
		} else if(iCurrentPanel == ACTION_IMPORT){
			iTopLabel.setText(dbadmin_res.getString("toplabelimport"));
		} else if(iCurrentPanel == ACTION_RETENTION_FINISH){
			iTopLabel.setText(dbadmin_res.getString("toplabelretentionfinish"));
		} else if(iCurrentPanel == ACTION_COMPRESS_SETTIME_FINISH){
			iTopLabel.setText(dbadmin_res.getString("toplabelsetcompressfinish"));
		} else if(iCurrentPanel == ACTION_COMPRESS_FINISH){
			iTopLabel.setText(dbadmin_res.getString("toplabelcompressfinish"));
		} else if(iCurrentPanel == ACTION_RELATED_EXPORT_FINISH){
			iTopLabel.setText(dbadmin_res.getString("toplabelexportfinish"));
		} else if(iCurrentPanel == ACTION_IMPORT_FINISH){
			iTopLabel.setText(dbadmin_res.getString("toplabelimportfinish"));
		} else if(iCurrentPanel == ACTION_COMPRESS_DELAY){
			iTopLabel.setText(dbadmin_res.getString("toplabelcompressdelay"));
		} else if(iCurrentPanel == ACTION_COMPRESS_CHOICE){
			iTopLabel.setText(dbadmin_res.getString("toplabelcompresschoice"));
		} else if(iCurrentPanel == ACTION_COMPRESS_SETTIME){
			iTopLabel.setText(dbadmin_res.getString("toplabelcompresssettime"));
		}
		return iTopLabel;
		
	}
	private JPanel getLowerPanel(){
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> "); 
		
	    if (iLowerPanel == null) {
	      iLowerPanel = new JPanel ();
	      iLowerPanel.setName("LowerPanel");
	      // TRAILING flow aligns the buttons to the trailing edge, so they follow the locale's
	      // direction, with 15 pixel gaps between them.
	      iLowerPanel.setLayout (new FlowLayout(FlowLayout.TRAILING, 15, 5));
	      iLowerPanel.setMinimumSize(new Dimension( 450, 50));
	     
	 }
	if(iCurrentPanel == ACTION_CHOICE){
	    // Adding a component that is already in this panel moves it to the end instead of
	    // duplicating it, so re-adding the four buttons on each action-list render keeps their
	    // order.
	    iLowerPanel.add (getBackButton ());
	    iLowerPanel.add (getNextButton ());
	    iLowerPanel.add (getCancelButton ());
	    iLowerPanel.add (getFinishButton ());
	    // Next stays disabled until a radio button listener enables it.
	    getNextButton().setEnabled(false);
	    getBackButton().setEnabled(false);
	    getCancelButton().setEnabled(true);
	    getFinishButton().setEnabled(false);
	} else if(iCurrentPanel == ACTION_RETENTION || iCurrentPanel == ACTION_FULL_EXPORT || 
			iCurrentPanel == ACTION_IMPORT || iCurrentPanel == ACTION_COMPRESS_DELAY || iCurrentPanel == ACTION_COMPRESS_SETTIME){
		// These branches only toggle enabled flags. They rely on the four buttons added by the
		// action-list state still being in the panel.
		getNextButton().setEnabled(false);
	    getBackButton().setEnabled(true);
	    getFinishButton().setEnabled(true);
	    
	} else if(iCurrentPanel == ACTION_COMPRESS_FINISH || iCurrentPanel == ACTION_RELATED_EXPORT_FINISH 
			|| iCurrentPanel == ACTION_IMPORT_FINISH|| iCurrentPanel == ACTION_RETENTION_FINISH || iCurrentPanel == ACTION_COMPRESS_SETTIME_FINISH){
		// The wizard buttons are removed here. Another task clears this panel again before
		// returning to the action list, where the four buttons are added back.
		iLowerPanel.removeAll();
		iLowerPanel.add (getAnotherTaskButton ());
		iLowerPanel.add(getOkButton ());
	}else if (iCurrentPanel == ACTION_COMPRESS_LIST){
		getNextButton().setEnabled(true);
	    getBackButton().setEnabled(true);

	} else if(iCurrentPanel == ACTION_COMPRESS_CHOICE){
		getNextButton().setEnabled(false);
	    getBackButton().setEnabled(true);
	} else if (iCurrentPanel == ACTION_RELATED_EXPORT){
		getNextButton().setEnabled(false);
	    getBackButton().setEnabled(true);
	    // Finish reads the selected row of this table, so it is enabled only when the table holds
	    // at least one row.
	    if(getRelatedExportTable().getRowCount() == 0)
	    	getFinishButton().setEnabled(false);
	    else
	    	getFinishButton().setEnabled(true);
	}

	iLowerPanel.setVisible(true);
	if (LogUtil.FINER)
		LOG.finer("END <== "); 
		return iLowerPanel;
	}
	
	/**
	 * Built once per dialog from the server's reorgchk data; later calls return the same table.
	 * The columns are type, name and recommendation.
	 */
	private JTable getCompressOverviewTable(){
		if(iCompressDataTable == null){
			//get the reorgchk information from the server, one vector per table or index
			ArrayList resultInfo = null;
			try {
				resultInfo = iRMI_Server.getReorgchkInfo();
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			//the columnnames - fixed number
			final String[] columnNames = {dbadmin_res.getString("type"), dbadmin_res.getString("table") + "/" +
			dbadmin_res.getString("index") + " " + dbadmin_res.getString("name"), dbadmin_res.getString("reorgcommendation")};
			int rowsize = resultInfo.size();
			final Object[][] data = new Object[rowsize][3];
			for(int i= 0; i<rowsize; i++){
				Vector subvector = (Vector) resultInfo.get(i);
				//now special checks for outputting data
				if(((String) subvector.get(1)).length() == 3){
					data[i][0] = dbadmin_res.getString("table");
				} else{
					data[i][0] = dbadmin_res.getString("index");
				}
				data[i][1] = subvector.get(0);
				// A "*" anywhere in that second field sets the recommendation cell to the bundle's
				// yes text.
				if(((String) subvector.get(1)).contains("*")){
					data[i][2] = dbadmin_res.getString("yes");
				} else{
					data[i][2] = dbadmin_res.getString("no");
				}
			}	
			
			//build the table, table can't be edited, table=multiselection, columnwidth
			iCompressDataTable = new JTable(data, columnNames) {
	            private static final long serialVersionUID = -9061248870979335577L;

	            @Override
	            public boolean isCellEditable(final int rowIndex, final int mColIndex) {
	                return false;
	            }
	        };
	        
	        iCompressDataTable.setPreferredScrollableViewportSize(new Dimension(530, 155));	
	        iCompressDataTable.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	        iCompressDataTable.getColumnModel().getColumn(0).setMaxWidth(50);
	        iCompressDataTable.getColumnModel().getColumn(2).setMaxWidth(110);
	        // Rows recommended with yes are preselected, so pressing Finish on the delay panel
	        // without changing anything compresses exactly those rows.
	        for(int i= 0; i<rowsize; i++){
	        	if(((String) iCompressDataTable.getValueAt(i, 2)).equals(dbadmin_res.getString("yes"))){
	        	iCompressDataTable.addRowSelectionInterval(i, i);}
	        }
		}
		// Set on every return, not only when the table is first built.
		tmp = true;
		return iCompressDataTable;
	}
	
	/**
	 * The eight items must stay in this order: Monday to Sunday at indices 0 to 6 and Everyday at
	 * 7. actionPerformed and getMiddlePanel translate between these indices and the stored English
	 * names.
	 */
	private JComboBox getWeekdaysList(){
		if(iWeekdayList == null){
			iWeekdayList = new JComboBox();
			iWeekdayList.addItem(dbadmin_res.getString("Monday"));
			iWeekdayList.addItem(dbadmin_res.getString("Tuesday"));
			iWeekdayList.addItem(dbadmin_res.getString("Wednesday"));
			iWeekdayList.addItem(dbadmin_res.getString("Thursday"));
			iWeekdayList.addItem(dbadmin_res.getString("Friday"));
			iWeekdayList.addItem(dbadmin_res.getString("Saturday"));
			iWeekdayList.addItem(dbadmin_res.getString("Sunday"));
			iWeekdayList.addItem(dbadmin_res.getString("Everyday"));
			iWeekdayList.setEditable(false);
			
		}
			
		
		return iWeekdayList;
	}
	
	private JComboBox getHoursList(){
		if(iHoursList == null){
			iHoursList = new JComboBox();
			//build the hourslist
			for(int i = 0; i<=23; i++){
				String tmp = i + ":00";
				iHoursList.addItem(tmp);
			}
			//just default
			iHoursList.setSelectedIndex(0);
			iHoursList.setEditable(false);
			
		}
			
		
		return iHoursList;
	}
	
	/**
	 * Built once from the server's id-to-text table; later calls return the same table. Each row
	 * holds the text before the first space, the rest of the text, and the id key in a hidden
	 * column.
	 */
	private JTable getRelatedExportTable(){
		if(iRelatedExportDataTable == null){
			//get the dpuid list from the server
			Hashtable<Integer, String> dpuSet = new Hashtable<Integer, String>();
			try {
				iStatMonCtl = iRMI_Server.getStatMonControl();
				dpuSet = iStatMonCtl.getDPU_IdList();
			} catch (RemoteException e) {
				LogUtil.printStackTrace(e);
			}
			
			final String[] columnNames = {dbadmin_res.getString("sid"), dbadmin_res.getString("system"), ""};
			int rowsize = dpuSet.size();
			final Object[][] data = new Object[rowsize][3];
			Integer sid = null;
			String system = null;
			// The Hashtable's key enumeration order is not specified, so the rows appear in no
			// guaranteed order.
			Enumeration<Integer> index = dpuSet.keys();
		
			for(int i= 0; i<rowsize; i++){
				sid = index.nextElement(); 
				system = dpuSet.get(sid);
				// Each value must contain a space. The first part ends before it, and the second
				// part starts at it, so it keeps the leading space.
				data[i][0] = system.substring(0, system.indexOf(" "));
				data[i][1] = system.substring(system.indexOf(" "), system.length());
				data[i][2] = sid;
				
			}	
			
			//build the table, table can't be edited, table=singleselection, columnwidth
			iRelatedExportDataTable = new JTable(data, columnNames) {
	            private static final long serialVersionUID = 1L;

	            @Override
	            public boolean isCellEditable(final int rowIndex, final int mColIndex) {
	                return false;
	            }
	        };
	        
	        iRelatedExportDataTable.setPreferredScrollableViewportSize(new Dimension(250, 130));	
	        iRelatedExportDataTable.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
	        iRelatedExportDataTable.getColumnModel().getColumn(0).setMaxWidth(60);
	        // set width to 0 - thats a trick to have the sid informations stored in the table hidden for the user
	        iRelatedExportDataTable.getColumnModel().getColumn(2).setMaxWidth(0);
	        iRelatedExportDataTable.getColumnModel().getColumn(2).setMinWidth(0);
	        iRelatedExportDataTable.getTableHeader().getColumnModel().getColumn(2).setMaxWidth(0);
	        iRelatedExportDataTable.getTableHeader().getColumnModel().getColumn(2).setMinWidth(0);
	        // The first row is preselected only when there are rows.
	        if(rowsize != 0)
	        iRelatedExportDataTable.addRowSelectionInterval(0, 0);

		}
		
		return iRelatedExportDataTable;
	}
	
	/**
	 * Returns a new combo box on each call, filled from the server's import folder list.
	 */
	private JComboBox getImportFolderList(){
		Vector resultInfo = null;
		JComboBox resultbox = new JComboBox();
		try {
			resultInfo = iRMI_Server.getImportFolderList();
		} catch (RemoteException e) {
			LogUtil.printStackTrace(e);
		}
		for(int i = 0; i <resultInfo.size(); i++){
			resultbox.addItem(resultInfo.get(i));
		}
		
		// The listener is attached before the default selection below. JComboBox fires an action
		// event from setSelectedIndex even when the item is already selected, so the first folder
		// reaches iSelectedImportFolder.
		resultbox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {
		        JComboBox cb = (JComboBox)e.getSource();
		        iSelectedImportFolder = cb.getSelectedItem().toString();
		    }
		});
		if(resultInfo.size() != 0)
			resultbox.setSelectedIndex(0);
		return resultbox;
	}

	private JButton getNextButton () {

	    if (iNextButton == null) {
	      iNextButton = new JButton ();
	      iNextButton.setText (dbadmin_res.getString("nextBtn"));
	      iNextButton.setName("NextButton"); 
	      iNextButton.setMinimumSize(new Dimension(115, 25));
	      iNextButton.setPreferredSize(new Dimension(115, 25));
	      iNextButton.setMaximumSize(new Dimension(115, 25));
	      iNextButton.addActionListener(this);
	    }

	    return iNextButton;		
	}
	
	private JButton getBackButton () {

	    if (iBackButton == null) {
	      	iBackButton = new JButton ();
	      	iBackButton.setText (dbadmin_res.getString("backBtn"));
	      	iBackButton.setName("BackButton");
	      	iBackButton.setMinimumSize(new Dimension(115, 25));
	      	iBackButton.setPreferredSize(new Dimension(115, 25));
	      	iBackButton.setMaximumSize(new Dimension(115, 25));
	      	// Back maps each step to its predecessor. Entry steps go to the action list, the delay
	      	// panel goes to the compress list, and the compress list and schedule steps go to the
	      	// compress choice.
	      	iBackButton.addActionListener(new ActionListener() {
	      		public void actionPerformed (final ActionEvent event) {
	      			if (iCurrentPanel == ACTION_RETENTION || iCurrentPanel == ACTION_COMPRESS_CHOICE
							|| iCurrentPanel == ACTION_RELATED_EXPORT || iCurrentPanel == ACTION_FULL_EXPORT || iCurrentPanel == ACTION_IMPORT) {
	      			iCurrentPanel = ACTION_CHOICE;
	      			} else if (iCurrentPanel == ACTION_COMPRESS_DELAY){
	      				iCurrentPanel = ACTION_COMPRESS_LIST;
	      			} else if (iCurrentPanel == ACTION_COMPRESS_SETTIME || iCurrentPanel == ACTION_COMPRESS_LIST){
						iCurrentPanel = ACTION_COMPRESS_CHOICE;
					}
	      			initialize();
					// Runs after initialize, which may have disabled Next through getLowerPanel.
					// Next is therefore always enabled on the panel Back reaches; on the action
					// list, pressing it with no new selection just renders the action list again.
					getNextButton().setEnabled(true);
	      			}
	      	});
	    }

	    return iBackButton;		
	}
	
	/**
	 * Shows the given finish panel on the event thread once a server call that ran on its own
	 * thread has returned. A dialog closed while the call ran stays closed.
	 */
	private void showFinishPanel(final int finishPanel) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// dispose makes the dialog non-displayable. If this check were not here,
				// initialize would call setVisible(true) and reopen a dialog the user had closed.
				if (!isDisplayable())
					return;
				iCurrentPanel = finishPanel;
				initialize();
				validate();
				repaint();
			}
		});
	}

	private JButton getCancelButton () {

	    if (iCancelButton == null) {
	      iCancelButton = new JButton ();
	      iCancelButton.setText (dbadmin_res.getString("cancelBtn"));
	      iCancelButton.setName("CancelButton");
	      iCancelButton.setMinimumSize(new Dimension(115, 25));
	      iCancelButton.setPreferredSize(new Dimension(115, 25));
	      iCancelButton.setMaximumSize(new Dimension(115, 25));
	      iCancelButton.addActionListener (new ActionListener () {
	        public void actionPerformed (final ActionEvent e) {
	          // dispose closes the dialog, but it does not stop an export, import or delayed
	          // compress thread that is already running.
	          dispose();
	        }
	      });
	    }

	    return iCancelButton;
	}
	
	private JButton getFinishButton () {

	    if (iFinishButton == null) {
	      iFinishButton = new JButton ();
	      iFinishButton.setText (dbadmin_res.getString("finishBtn"));
	      iFinishButton.setName("FinishButton"); 
	      iFinishButton.setMinimumSize(new Dimension(115, 25));
	      iFinishButton.setPreferredSize(new Dimension(115, 25));
	      iFinishButton.setMaximumSize(new Dimension(115, 25));
	      iFinishButton.addActionListener(this);
	    }

	    return iFinishButton;		
	}
	
	private JButton getOkButton () {

	    if (iOkButton == null) {
	      iOkButton = new JButton ();
	      iOkButton.setText (dbadmin_res.getString("okBtn"));
	      iOkButton.setName("OkButton"); 
	      iOkButton.setMinimumSize(new Dimension(115, 25));
	      iOkButton.setPreferredSize(new Dimension(115, 25));
	      iOkButton.setMaximumSize(new Dimension(115, 25));
	      iOkButton.addActionListener(new ActionListener() {
	      public void actionPerformed (final ActionEvent e) {
	    	  dispose();
	          }
	      });
	    }

	    return iOkButton;		
	}
	
	private JRadioButton getRadioButtonRetention(){
		if(iRadioButtonRetention == null){
			iRadioButtonRetention = new JRadioButton(dbadmin_res.getString("retentionBtn"));
			iRadioButtonRetention.setActionCommand("retention");
			iRadioButtonRetention.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	// The state changes here, but the panel is still the action list until Next runs
	        	// initialize.
	        	iCurrentPanel = ACTION_RETENTION;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonRetention;
	}
	
	private JRadioButton getRadioButtonCompress(){
		if(iRadioButtonCompress == null){
			iRadioButtonCompress = new JRadioButton(dbadmin_res.getString("compressBtn"));
			iRadioButtonCompress.setActionCommand("compress");
			iRadioButtonCompress.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	// Leads to the compress choice panel, where two further radio buttons pick the
	        	// list path or the schedule path.
	        	iCurrentPanel = ACTION_COMPRESS_CHOICE;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonCompress;
	}
	
	private JRadioButton getRadioButtonImport(){
		if(iRadioButtonImport == null){
			iRadioButtonImport = new JRadioButton(dbadmin_res.getString("importBtn"));
			iRadioButtonImport.setActionCommand("import");
			iRadioButtonImport.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	iCurrentPanel = ACTION_IMPORT;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonImport;
	}

	private JRadioButton getRadioButtonRelatedExport(){
		if(iRadioButtonRelatedExport == null){
			iRadioButtonRelatedExport = new JRadioButton(dbadmin_res.getString("relatedexportBtn"));
			iRadioButtonRelatedExport.setActionCommand("RelatedExport");
			
			iRadioButtonRelatedExport.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	iCurrentPanel = ACTION_RELATED_EXPORT;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonRelatedExport;
	}
	
	private JRadioButton getRadioButtonFullExport(){
		if(iRadioButtonFullExport == null){
			iRadioButtonFullExport = new JRadioButton(dbadmin_res.getString("fullexportBtn"));
			iRadioButtonFullExport.setActionCommand("FullExport");
			
			iRadioButtonFullExport.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	iCurrentPanel = ACTION_FULL_EXPORT;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonFullExport;
	}
	
	private JRadioButton getRadioButtonImmediateCleanup(){
		if(iRadioButtonImmediateCleanup == null){
			iRadioButtonImmediateCleanup = new JRadioButton(dbadmin_res.getString("immediatecleanupBtn"));
			iRadioButtonImmediateCleanup.setActionCommand("ImmediateCleanup");
			iRadioButtonImmediateCleanup.setSelected(true);
			iRadioButtonImmediateCleanup.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	// Switches the help text and disables the retention field and both time lists.
	        	FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-immediatecleanup-label"), dbadmin_res.getString("FDA-immediatecleanup"));
	        	getTextfieldRetentionInterval().setEditable(false);
	        	getTextfieldRetentionInterval().setEnabled(false);
	        	getWeekdaysList().setEnabled(false);
	        	getHoursList().setEnabled(false);
	        	FDA_Panel.revalidate();
	          }
	      });
		}
		return iRadioButtonImmediateCleanup;
	}
	
	private JRadioButton getRadioButtonImmediateCompress(){
		if(iRadioButtonImmediateCompress == null){
			iRadioButtonImmediateCompress = new JRadioButton(dbadmin_res.getString("immediatecompressBtn"));
			iRadioButtonImmediateCompress.setActionCommand("ImmediateCompress");
			
			iRadioButtonImmediateCompress.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	iCurrentPanel = ACTION_COMPRESS_LIST;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonImmediateCompress;
	}
	
	private JRadioButton getRadioButtonSetTimeForCompress(){
		if(iRadioButtonSetTimeForCompress == null){
			iRadioButtonSetTimeForCompress = new JRadioButton(dbadmin_res.getString("settimeforcompressBtn"));
			iRadioButtonSetTimeForCompress.setActionCommand("SetTimeForCompress");
			iRadioButtonSetTimeForCompress.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
	        	iCurrentPanel = ACTION_COMPRESS_SETTIME;
	        	getNextButton().setEnabled(true);
	          }
	      });
		}
		return iRadioButtonSetTimeForCompress;
	}
	
	private JRadioButton getRadioButtonSetTimeForCleanup(){
		if(iRadioButtonSetTimeForCleanup == null){
			iRadioButtonSetTimeForCleanup = new JRadioButton(dbadmin_res.getString("settimeforcleanupBtn"));
			iRadioButtonSetTimeForCleanup.setActionCommand("SetTimeForCleanup");
			iRadioButtonSetTimeForCleanup.addActionListener(new ActionListener()  {
	        public void actionPerformed (final ActionEvent e) {
            	// Restores the retention help text and enables the retention field and both time
            	// lists.
            	FDA_Panel.showHelpForComponent(dbadmin_res.getString("FDA-retention-label"), dbadmin_res.getString("FDA-retention"));
            	getTextfieldRetentionInterval().setEditable(true);
	        	getTextfieldRetentionInterval().setEnabled(true);
	        	getWeekdaysList().setEnabled(true);
	        	getHoursList().setEnabled(true);
	        	FDA_Panel.revalidate();
	          }
	      });
		}
		return iRadioButtonSetTimeForCleanup;
	}
	
	private JButton getAnotherTaskButton () {

	    if (iAnotherTaskButton == null) {
	      iAnotherTaskButton = new JButton ();
	      iAnotherTaskButton.setText (dbadmin_res.getString("aTBtn"));
	      iAnotherTaskButton.setName("AnotherTaskButton"); 
	      iAnotherTaskButton.setMinimumSize(new Dimension(115, 25));
	      iAnotherTaskButton.setPreferredSize(new Dimension(115, 25));
	      iAnotherTaskButton.setMaximumSize(new Dimension(115, 25));
	      iAnotherTaskButton.addActionListener(new ActionListener() {
		      public void actionPerformed( final ActionEvent event ) {
		    	  // Only the state and the lower panel are reset. The cached tables, tmp, the
		    	  // retention map and the text fields keep their values for the next task.
		    	  iCurrentPanel = ACTION_CHOICE;
		    	  // Clears the OK and Another task buttons so the action-list branch of
		    	  // getLowerPanel can add the four wizard buttons back.
		    	  iLowerPanel.removeAll();
		    	  initialize();
		      }
	      });
	    }

	    return iAnotherTaskButton;		
	}
	
	private JTextField getTextfieldRetentionInterval(){
	    if ( iTextfieldRetentionInterval == null)
	    {
	    	iTextfieldRetentionInterval = new JTextField(3);
	    	iTextfieldRetentionInterval.setMinimumSize(new Dimension(100, 20));
	    	iTextfieldRetentionInterval.setScrollOffset(0);

	    	// Pressing Enter here reaches actionPerformed, which matches neither button and only
	    	// revalidates and repaints.
	    	iTextfieldRetentionInterval.addActionListener( this );
	    	// The text is set only when the field is first created, from the map loaded by Next.
	    	// Later visits show whatever the field currently holds, not a freshly loaded value.
	    	iTextfieldRetentionInterval.setText(String.valueOf(idbRetentionAndCleanupTime.get("dbretentiondays")));
	    	
	    }
	    return iTextfieldRetentionInterval;

	}
	
	private JTextField getExportTimeIntervalField(){
	    if ( iTextfieldExportTimeInterval == null)
	    {
	    	iTextfieldExportTimeInterval = new JTextField(3);
	    	iTextfieldExportTimeInterval.setMinimumSize(new Dimension(50, 20));
	    	iTextfieldExportTimeInterval.setSize(new Dimension(50, 20));
	    	iTextfieldExportTimeInterval.setScrollOffset(0);

	    	// As with the retention field, Enter here only revalidates and repaints through
	    	// actionPerformed.
	    	iTextfieldExportTimeInterval.addActionListener( this );
	    	iTextfieldExportTimeInterval.setText("150");
	    }
	    return iTextfieldExportTimeInterval;

	}
	

}
