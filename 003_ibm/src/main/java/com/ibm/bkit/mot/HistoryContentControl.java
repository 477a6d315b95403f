package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ProtocolOrderException;
import com.ibm.bkit.common.ProtocolVersionException;
import com.ibm.bkit.diagram.DefaultDiagramUI;
import com.ibm.bkit.diagram.DiagramModel;
import com.ibm.bkit.diagram.SelectionEvent;
import com.ibm.bkit.diagram.SelectionListener;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ButtonModel;
import javax.swing.DefaultListModel;

/**
 * Reads the recorded data of one operation from the server stream and builds the chart models,
 * summary table and replay packets from it. It also reacts to the panel's radio buttons and chart
 * area selections.
 */
public class HistoryContentControl implements ActionListener, SelectionListener
{
	/* ************************************************************************************************************* */
	/* ***** C L A S S   H E A D E R **********************************************************************************/
	/* ************************************************************************************************************* */
	private static       Logger  LOG                   = Logger.getLogger(HistoryContentControl.class.getPackage().getName());
	/**
	 * Static, so every instance shares the base panel of the most recently constructed one.
	 */
	public static BkiTBasePanel  iBaseAppletPanel         = null;         // base applet panel

	/* ************************************************************************************************************* */
	/* ***** C L A S S   V A R I A B L E S ****************************************************************************/
	/* ************************************************************************************************************* */
	public HistoryContentPanel iContentPanel        = null;         // this class's supervising content panel
	private HistoryMonitoringOverviewPanel iOwner  = null;         // this class's supervising Overview Panel
	private Vector<BkInfoMsg>  vecOfBkInfMsg_ForReview = null;     // stores msgs for later parsing
	private Vector<String>  iSummaryMsgs  = null;                           // keeps the summary msgs of the operation
	private BkInfoDyn dynInf          = null;                           // accumulated dynamic information of the operation
	private boolean       stopThread      = false;                           // indicates if thread has to be stopped
	private Object[][]    data               = null;                           // the summary table data built from the BKI1155X msgs
	private int           nrOfSessions       = 0;                              // contains the number of sessions started during the operation
	private long          timestampstart     = 0;                              // earliest file start time in seconds of the day
	private long          iOperationStartTime = 0;				    	   // operation start time in long value obtained from BkInfoStat.getStartDate()
	private long          totBackupDuration  = 0;                           // total time of the entire operation in seconds
	private long          totDuration        = 0;                           // total time of the entire operation in milliseconds
	private Vector<Integer> sessionList         = new Vector<Integer>();             // Vector containing numbers of all sessions that were used for the backup operation
	private String        iTSMServer         = null;                           // stores the TSM server used for the operation
	private SimpleDateFormat  dateFormat         = new SimpleDateFormat();  // dateFormat used in this class
	private SimpleDateFormat  timeFormat         = new SimpleDateFormat();  // timeFormat used in this class
	private BkiTRCSInt      iRMI_Server     = null;                         // used for accessing the Backint Server via RMI
	private static final String CN                   = "HistoryContentControl"; // class name
	private        ComponentOrientation orientation     = null; // contains the orientation according to the current locale
	/**
	 * Replay packets in arrival order, with types 1 dyn, 2 stat, 3 message, 4 agent, 5 file, 6
	 * fin, 7 error.
	 */
	private Vector<ReviewPacket> packets             = new Vector<ReviewPacket>(90000); // packets stored in this Vector for Review
	private        Locale   iLocale = null;
	/**
	 * 3600 / 1073741824 = 3.3527613e-06, so 10485760 bytes/sec times this is about 35.16 GB/h.
	 */
	private final static float ONE_GB_H  = 3.3527613e-06F;/* converts bytes/sec into GB/h */
	/**
	 * 1 / 1048576, so 10485760 bytes/sec times this is 10 MB/sec.
	 */
	private final static float ONE_MB_S  = 9.536743e-07F;/* converts bytes/sec into MB/sec */
	protected final static float TB = 1099511627776f;
	protected final static float GB = 1073741824;
	protected final static float MB = 1048576;
	protected final static float KB = 1024;
	protected final static float BYTE = 1;

	/**
	 * Holds a multiplier such as 1/1048576, set by the last setFileSizeModel call of any instance.
	 */
	private static float fileSizeUnit = BYTE;
	private boolean transferUnitGiga = false;

	private String avgTransRate = null;
	private String avgCompFac = null;
	private Vector<DiagramModel> utilModels = null;
	private Vector<DiagramModel> capacityModels = null;
	private DiagramModel iTransRateModel = null;
	private DiagramModel iFileSizeModel = null;
	protected boolean isFreeCapacity = false;
	protected boolean isAbsTime = false;
	private        DefaultListModel iWarningsListModel = null;
	private String  operation           = null;
	private int     database            = -1;
	private String  backupType          = null;
	private String  contentType         = null;
	private String  online              = null;
	private String  startTime           = null;
	private String  nrOfFiles           = null;
	private String  compression         = null;
	private String  iTitleStr            = null;// the title string of the operation window
	private boolean validComprValue     = false;
	public ReviewMonOverviewPanel iReviewMonitoringPanel =  null;
	private static ResourceBundle resStatMon_Res = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res"); //Resources
	private static ResourceBundle resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res"); //Resources
	private float timeIntervalStart = -1; //beginning of selected interval to replay
	private float timeIntervalEnd = -1; //end of selected interval to replay
	private int maxSize = 400; //max. number of points for a single curve
	private boolean blapi = false; //is this an RMAN(BLAPI) backup?
	private int iErrorAmount = 0; //stores the amount of error messages
	private int iWarningAmount = 0; //stores the amount of warning messages
	private int iInfoAmount = 0; //stores the amount of information messages
	private int status = -1;//1 = return code 0, 2 = return code 1, 3 = not finished, 4 = return code 2
	private Vector<FileSummaryInfo> iFileSummaryVector = null;
	private Vector<Vector> filesByAgent = null; //Vector containing Vectors of all files belonging to a particular agent
	private boolean iSimulation = false; //context of operation
	private int contentTypeInt = 0;
	private boolean compressionBoolean;
	private int iRC;
	private int onlineModeInt = 0;
	private int operationTypeInt = 1;
	Vector<String> messagesForReport = new Vector<String>();
	private boolean reviewCapable = true;
	
	/* ************************************************************************************************************* */
	/* ***** C O N S T R U C T O R   C O M M E N T **********************************************************************/
	/* ************************************************************************************************************* */
	/**
	* Creates a <code>HistoryContentControl</code> object.
	* @param owner the corresponding <code>HistoryMonitoringOverviewPanel</code>
	* @param iTitleStr2 the title string of the operation window
	* @param aLocale the locale to use
	* @param simulation the context of the operation
	*/
	public HistoryContentControl(HistoryMonitoringOverviewPanel owner, String iTitleStr2, Locale aLocale, boolean simulation)
	{
		String methodName = "ctor(Frame, String, int)";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// Replaces the shared static bundle, so every instance uses the locale of the latest
		// constructor.
		resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", aLocale);

		iOwner        = owner;
		iLocale       = aLocale;
		//get the locale specific title string
		iTitleStr     = iTitleStr2;
		//get BaseAppletPanel via owner
		iBaseAppletPanel = iOwner.getBaseAppletPanel();
		//get the orientation according to the current locale
		orientation     = ComponentOrientation.getOrientation(iLocale);
		//get the RMI connection to the backint server via BaseAppletPanel
		if(iBaseAppletPanel!=null) iRMI_Server  = iBaseAppletPanel.getRMIServer();
		dateFormat = new SimpleDateFormat("dd.MM.yy", iLocale);
		timeFormat = new SimpleDateFormat("HH:mm:ss", iLocale);
		utilModels = new Vector<DiagramModel>();
		capacityModels = new Vector<DiagramModel>();
		iTransRateModel = new DiagramModel();
		iFileSizeModel = new DiagramModel();
		iWarningsListModel = new DefaultListModel();
		iSimulation = simulation;
		if(LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	* Sets or constructs the corresponding <code>HistoryContentPanel</code> object.
	* @return the panel
	*/
	/* ************************************************************************************************************* */
	public HistoryContentPanel getContentPanel()
	{
	String methodName = "getContentPanel";
		
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// The panel is built once; later calls return the same instance, even if construction
		// failed and left it null.
		if (iContentPanel == null)
		{
			try
			{
				boolean error = false;
				boolean warning = false;
				// Any entry in the warnings list sets both the error and the warning flag of the
				// panel.
				if(getWarningsListModel().size() > 0)
				{
					error = true;
					warning = true;
				}

				iContentPanel = new HistoryContentPanel(this, iRMI_Server, iLocale, error, iTitleStr, warning, iSimulation);
				iContentPanel.setName("History Content Panel");
				iContentPanel.setMinimumSize(new Dimension(752,600));

				// With replay disabled the button is greyed out and its tooltip gives the reason.
				if(!isReviewCapable())
				{
					iContentPanel.getReplayButton().setEnabled(false);
					iContentPanel.getReplayButton().setToolTipText(resMoT_Res.getString("Too_many_files"));
				}

				if(LogUtil.FINE) LOG.fine("content initialized");
			}
			catch (Throwable e){handleException(e);}
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
		return iContentPanel;
	}

	/**
	* Reads the backint/adsm data from the reader<br>
	* and inits the panels according to the operation.
	* @param inFromServer BufferedReader used for reading the data
	* @throws ProtocolVersionException
	*/
	protected void readReviewData(BufferedReader inFromServer) throws ProtocolOrderException, ProtocolVersionException
	{
		// Expects a stat package first, then flag lines each naming the next package. Reading
		// stops at end of stream, on stopThread, on bkierror or end, or on a non-info package
		// after fin. iBaseAppletPanel must be set before this is called.
		String methodName = "readReviewData";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if(inFromServer != null)
		{
			String flag = null;
			BkInfoStat stat = null;
			int msgID = 0;// the running number to name the messages
			boolean finished = false;// if this flag becomes true only info packages are processed
			float stopwatchesValueOveral = 0;
			float tsmFreeValueOveral = 0;
			float freeCapacityValueOveral = 0;
			float tsmUtilValueOveral = 0;
			float rateValue = 0;
			float timeStamp = 0;
			//Vectors contain intermediate data points of all curves
			Vector<Point2D.Double> overallDiskUtil = new Vector<Point2D.Double>(90000);
			Vector<Point2D.Double> overallTsmUtil = new Vector<Point2D.Double>(90000);
			Vector<Point2D.Double> overallDiskFree = new Vector<Point2D.Double>(90000);
			Vector<Point2D.Double> overallTsmFree = new Vector<Point2D.Double>(90000);
			Vector<Vector<Point2D.Double>> agentRates = new Vector<Vector<Point2D.Double>>();
			Vector<Point2D.Double> agentRatePoints = null;
			Vector<Vector<Vector<Point2D.Double>>> agentUtilPoints = new Vector<Vector<Vector<Point2D.Double>>>();
			//container for the utilization data points per agent
			Vector<Vector<Point2D.Double>> utilDataContainer = null;
			//container for the freeCapacity data points per agent
			Vector<Vector<Vector<Point2D.Double>>> agentCapacityPoints = new Vector<Vector<Vector<Point2D.Double>>>();
			Vector<Point2D.Double> diskInfoVector = null;
			Vector<Point2D.Double> tsmInfoVector = null;
			Vector<Point2D.Double> freeCapVector = null;
			Vector<Point2D.Double> tsmUtilVector = null;
			float stopwatchesValueAgent = 0;
			float tsmFreeValueAgent = 0;
			float tsmUtilValueAgent = 0;
			float freeCapacityValueAgent = 0;
			int agentNum = 0;

			//show information that receiving review data is on work
			iBaseAppletPanel.writeToInfoLine(resMoT_Res.getString("receiving_review_data_..."));

			// Summary messages are collected afresh on each read. The warnings list, packets and
			// report messages are not cleared here, so a second read appends to them.
			iSummaryMsgs = new Vector<String>(100);
			showWaitCursor(true);
			try
			{
				//read BkInfoStat first
				if(LogUtil.FINE) LOG.fine(" read stat package");

				// The stat package supplies the file table and agent count used below. If it
				// reports more than 1000 files while the JVM may use less than 70,000,000 bytes,
				// replay is disabled.
				stat = new BkInfoStat(iOwner.getRMISrv().getServerList());
				stat.read(inFromServer);
				
				//is this an operation, of which re-display will be possible
				if(Integer.parseInt(stat.getNumTotalFiles()) > 1000 && Runtime.getRuntime().maxMemory() < 70000000)
					setReviewCapable(false);
				
				if(LogUtil.FINE) LOG.fine(" stat package read");
		
				// The two lines after the stat package are consumed unread, so that the next
				// readLine returns the first package flag.
				inFromServer.readLine();
				inFromServer.readLine();
				// adds the stat package to the Vector of ReviewPackets
				ReviewPacket newPacket = new ReviewPacket(2, stat);
				// The stat packet is stored even with replay disabled, as are the fin, error and
				// end packets. All other packets depend on isReviewCapable.
				packets.addElement(newPacket);
				//sets various static data of BkInfoStat
				setStaticInfos(stat);
				//creates the first dynamic info object
				dynInf = new BkInfoDyn(stat);
				// lastDynInf follows the most recent dyn package and gives agents their reference
				// time, while dynInf accumulates file data over the whole operation.
				BkInfoDyn lastDynInf = new BkInfoDyn(stat); // this is a reference to the last processed BkInfoDyn

				//reads a flag which contains the type of the first package (which is identified by means of this flag)
				flag = inFromServer.readLine();
				// prepare Vectors for the per-agent data. One Vector for each data object of each agent that serves this operation
				for(int i = 0; i <= stat.getNumStartedAgents(); i++)
				{
					// The range 0..getNumStartedAgents() is inclusive, giving one more entry than
					// started agents. Index 0 of the model lists is the overall pane and index n
					// the pane of agent n.
					agentRates.add(new Vector<Point2D.Double>(90000));
					utilModels.add(new DiagramModel());
					capacityModels.add(new DiagramModel());
					agentCapacityPoints.add(new Vector<Vector<Point2D.Double>>(2));
					agentCapacityPoints.elementAt(i).add(new Vector<Point2D.Double>(90000));
					agentCapacityPoints.elementAt(i).add(new Vector<Point2D.Double>(90000));
					utilDataContainer = new Vector<Vector<Point2D.Double>>(2);
					utilDataContainer.add(new Vector<Point2D.Double>(90000));
					utilDataContainer.add(new Vector<Point2D.Double>(90000));
					agentUtilPoints.add((Vector<Vector<Point2D.Double>>)utilDataContainer.clone());
				}

				// as long as there are packages to receive
				// main loop
				if(LogUtil.FINEST) LOG.finest(" start reading dyn packets");
				// stopThread is checked once per package, so a stop takes effect after the current
				// package.
				while (flag != null && !stopThread)
				{
					boolean addPacket = true;
					// look at the kind of information package
					if(!finished)
					{
						if (flag.equals("file"))
						{
							//reads info of the file which was backed up / restored
							BkInfoFile inFile = new BkInfoFile();
							inFile.read(inFromServer);// the BkInfoFile is now filled with values

							if(LogUtil.FINE) LOG.fine("read file ID=" + inFile.getID());
							if(inFile.getID() > 0)
		                    {
		                        inFile.setFile(stat.getFileForID(inFile.getID()));
		                    }
		                    //add the filename to dyninf, so it is known, which are the stored files
							lastDynInf.setUsedTime(inFile.getTimeStamp());
							dynInf.setUsedTime(inFile.getTimeStamp());
							dynInf.addFile(inFile);
							agentNum = inFile.getAgentNum();
							//for disk utilization
							stopwatchesValueOveral = dynInf.getStopwatchesDiskInfoOveral();
							//for tsm utilization
							tsmUtilValueOveral = dynInf.getStopwatchesTSMInfoOverall();

							//2dimensionale Tupel:(Zeit,Transferrate)
							class Tuple extends Point2D.Double
							{
								public Tuple(double x, double y)
								{
									super(x,y);
								}

								//returns true if these points have the same time,
								//otherwise false
								public boolean equals(Object obj)
								{
									// Points are equal when their times are equal, so indexOf
									// finds an existing point at the same time whatever its value.
									// The cast requires that only Tuples are compared, which holds
									// because these vectors receive only Tuples.
									if(this.getX() == ((Tuple)obj).getX())
									return true;
									else return false;
								}
							} //class Tuple

							//Overall pool:
							if(stopwatchesValueOveral >= 0 && tsmUtilValueOveral >= 0)
							{
								//disk
								freeCapacityValueOveral = 100 - stopwatchesValueOveral;
								//tsm
								tsmFreeValueOveral = 100 - tsmUtilValueOveral;
								timeStamp = inFile.getTimeStamp();
								// Time stamps below zero add no point to the overall or per-agent
								// curves.
								if(timeStamp > -1)
								{
									Point2D.Double newPoint = new Tuple(timeStamp, stopwatchesValueOveral);
									//overall disk util
									int point;
									// One point per time stamp: a later file at the same time
									// replaces the point only if its value is higher, so each
									// curve keeps the maximum per time.
									if((point = overallDiskUtil.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)overallDiskUtil.get(point);
										if(newPoint.getY() > existPoint.getY()) overallDiskUtil.setElementAt(newPoint, point);
									}
									else overallDiskUtil.addElement(newPoint);

									newPoint = new Tuple(timeStamp, tsmUtilValueOveral);
									//overall tsm util
									if((point = overallTsmUtil.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)overallTsmUtil.get(point);
										if(newPoint.getY() > existPoint.getY()) overallTsmUtil.setElementAt(newPoint, point);
									}
									else overallTsmUtil.addElement(newPoint);

									newPoint = new Tuple(timeStamp, freeCapacityValueOveral);
									//overall disk free
									if((point = overallDiskFree.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)overallDiskFree.get(point);
										if(newPoint.getY() > existPoint.getY()) overallDiskFree.setElementAt(newPoint, point);
									}
									else overallDiskFree.addElement(newPoint);

									newPoint = new Tuple(timeStamp, tsmFreeValueOveral);
									//tsm free
									if((point = overallTsmFree.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)overallTsmFree.get(point);
										if(newPoint.getY() > existPoint.getY()) overallTsmFree.setElementAt(newPoint, point);
									}
									else overallTsmFree.addElement(newPoint);
								} // timestamp > -1
							}

							//Agent pool:
			   			 	BkInfoAgent iAgentInfo = dynInf.getAgentInfo(agentNum);
							// Rates are indexed by session from zero (agentNum - 1). Utilization
							// and capacity points are indexed by agentNum, because index 0 there
							// holds the overall pool.
							agentRatePoints = agentRates.elementAt(agentNum - 1);
							diskInfoVector = agentUtilPoints.elementAt(agentNum).elementAt(0);
							tsmInfoVector = agentUtilPoints.elementAt(agentNum).elementAt(1);
							freeCapVector = agentCapacityPoints.elementAt(agentNum).elementAt(0);
							tsmUtilVector = agentCapacityPoints.elementAt(agentNum).elementAt(1);
							stopwatchesValueAgent = iAgentInfo.getStopwatchesDiskInfo();
							tsmUtilValueAgent = iAgentInfo.getStopwatchesTSMInfo();
							
							if(stopwatchesValueAgent >= 0 && tsmUtilValueAgent >= 0)
							{
								freeCapacityValueAgent = 100 - stopwatchesValueAgent;
								tsmFreeValueAgent = 100 - tsmUtilValueAgent;
								timeStamp = inFile.getTimeStamp();
								if(timeStamp > -1)
								{
									Point2D.Double newPoint = new Tuple(timeStamp, stopwatchesValueAgent);
									int point;
									if((point = diskInfoVector.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)diskInfoVector.get(point);
										if(newPoint.getY() > existPoint.getY()) diskInfoVector.setElementAt(newPoint, point);
									}
									else diskInfoVector.addElement(newPoint);

									newPoint = new Tuple(timeStamp, tsmUtilValueAgent);
									if((point = tsmInfoVector.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)tsmInfoVector.get(point);
										if(newPoint.getY() > existPoint.getY()) tsmInfoVector.setElementAt(newPoint, point);
									}
									else tsmInfoVector.addElement(newPoint);

									newPoint = new Tuple(timeStamp, freeCapacityValueAgent);
									//agent free cap
									if((point = freeCapVector.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)freeCapVector.get(point);
										if(newPoint.getY() > existPoint.getY()) freeCapVector.setElementAt(newPoint, point);
									}
									else freeCapVector.addElement(newPoint);

									newPoint = new Tuple(timeStamp, tsmFreeValueAgent);
									//agent tsm free
									if((point = tsmUtilVector.indexOf(newPoint)) > -1)
									{
										Tuple existPoint = (Tuple)tsmUtilVector.get(point);
										if(newPoint.getY() > existPoint.getY()) tsmUtilVector.setElementAt(newPoint, point);
									}
									else tsmUtilVector.addElement(newPoint);
								} // timestamp > -1
							}

			        	 	//Agent pool: transfer rate
							rateValue = iAgentInfo.getRate();
							if(rateValue >= 0)
							{
								// The rate is converted into the unit reported by
								// getTransferUnitGiga, so chart values and axis label agree.
								if(transferUnitGiga) rateValue = rateValue * ONE_GB_H;
		                        else                 rateValue = rateValue * ONE_MB_S;

								if(LogUtil.FINE) LOG.fine(" rate: " + rateValue +
								                          ", session: " + (agentNum-1));
								// Rate points are placed at the accumulated used time of dynInf,
								// while the utilization points use the file's own time stamp.
								Point2D.Double newPoint = new Tuple(dynInf.getUsedTime(), rateValue);
								int point;
								if((point = agentRatePoints.indexOf(newPoint)) > -1)
								{
									Tuple existPoint = (Tuple)agentRatePoints.get(point);
									if(newPoint.getY() > existPoint.getY()) agentRatePoints.setElementAt(newPoint, point);
								}
								else
									agentRatePoints.addElement(newPoint);
				        	}

							newPacket = new ReviewPacket(5, inFile);
						}
				        else if(flag.equals("agentinfo"))
				        {
				        	
				            //read version
				            java.lang.Float version = new java.lang.Float(inFromServer.readLine());
				            // A version above 1.3 throws, and the Throwable handler of this try
				            // logs it. Reading ends there, and the charts are still built from
				            // what was read so far.
				            if(version.floatValue() > 1.3f) throw new ProtocolVersionException();
				            int agentid = Integer.parseInt(inFromServer.readLine());
				            // nrOfSessions tracks the highest agent ID seen; setSummaryData may
				            // raise it further.
				            if(agentid > nrOfSessions) nrOfSessions = agentid;
				            BkInfoAgent agent = new BkInfoAgent(agentid, lastDynInf);
				            agent.read(inFromServer, version.floatValue());
				            // Agents of protocol versions below 1.2 get the used time of the last
				            // dyn package as their start time.
				            if(version.floatValue() < 1.2f)
				            {
				                //sets the agent's start time according to the dyn info
				                agent.setStartTime(lastDynInf.getUsedTime());
				            }
				            newPacket = new ReviewPacket(4, agent);
				        }
				        else if(flag.equals("dyn"))
				        {
				        	
				        	//reads version of the dyn package
				            java.lang.Float version = new java.lang.Float(inFromServer.readLine());
				            if(version.floatValue() > 1.3f) throw new ProtocolVersionException();

							//creates a new dyn info package
							BkInfoDyn nextDynInf = new BkInfoDyn(stat);
							//fills the dyn info package
                            nextDynInf.read(inFromServer);
                            //the file ids of the new package have to be written into dynInf (not into
                            //the newly created 'nextDynInf')
                            for(Enumeration en = nextDynInf.getThisIDs(); en.hasMoreElements();)
                            {
                            	if(LogUtil.FINE) LOG.fine("added saved file id ");
                            	dynInf.addSavedFileID(((Integer)en.nextElement()));
                            }
                            if(LogUtil.FINE) LOG.fine("stored file ids: " + nextDynInf.getNumberOfSavedFileNames());
							// Each dyn packet gets its own copy of the file IDs saved so far.
							// Vector.clone copies the list, so later additions to dynInf do not
							// change packets already stored for replay.
							nextDynInf.setStoredFileIDs((Vector)dynInf.getAllSavedFileIDs_Vect().clone()); // store all file ids saved so far
							//set the number of stored files to the dynInf (not the newly created
							//'nextDynInf')
							dynInf.setStoredAmount(nextDynInf.getStoredAmount());
							//adds the dyn package to the Vector of ReviewPackets
				            newPacket = new ReviewPacket(1, nextDynInf);
				            lastDynInf = nextDynInf; // set this dynInf as the most actual processed dynInf
				        }
				        else if(flag.equals("info"))//this is an info package
				        {
				        	
				        	//read version
				            java.lang.Float version = new java.lang.Float(inFromServer.readLine());
				            if(version.floatValue() > 1.3f) throw new ProtocolVersionException();
				            //reads the message
							BkInfoMsg msg = new BkInfoMsg(++msgID);
							msg.read(inFromServer, version.floatValue());
							if(LogUtil.FINE) LOG.fine("msg detected: " + msg);
							String detectedText = msg.getText();
							// Every message text goes into the report list, including summary
							// messages that are kept out of the warnings list below.
							messagesForReport.add(detectedText); //add detected info to the Vector used for report
							detectedText = detectedText.toLowerCase();
							// The match is on the lower-cased text. Summary messages are kept only
							// as "time: text" strings; they are not replayed and not counted by
							// check4MsgTypes.
							if(detectedText.startsWith("bki1155x") || detectedText.startsWith("bki1225x")
								|| detectedText.startsWith("bki0020i") || detectedText.startsWith("bki0021i")
								|| detectedText.startsWith("bki1226x"))
							{
								//create summary msg with time of receiving for later processing
								String sumsg = new String(msg.getTime() + ": " + msg.getText());
								iSummaryMsgs.addElement(sumsg);
								addPacket = false;
							}
							else
							{
								newPacket = new ReviewPacket(3, msg);
								//adds msg for later processing
								prepareMsgForParsing(msg);
								//adds the info message to the warning list
								iWarningsListModel.addElement(msg);
							}
				        }
				        else if(flag.equals("fin"))//now we got the final package
				        {
		                	//reads the version parameter
				            java.lang.Float version = new java.lang.Float(inFromServer.readLine());
				            if(version.floatValue() > 1.3f) throw new ProtocolVersionException();
				            //reads the contents of the fin package
		                    BkInfoFin inFin = new BkInfoFin();
		            		inFin.read(inFromServer);
		            		totDuration = inFin.getTime(); // total time of the operation in milliseconds
		            		//adds the fin package to the Vector of ReviewPackets
		                	newPacket = new ReviewPacket(6, inFin);
		                	// The packet is stored here with addPacket false, so it is kept
		                	// exactly once even when replay is disabled.
		                	packets.addElement(newPacket);
		                	// From now on only info packages are accepted; any other flag ends the
		                	// loop.
		                	finished = true;
		        			String sRc = inFin.getReturnCode().trim();
		        			if(!sRc.equals(""))
		        			{
		        				sRc = sRc.trim();
		        				// "2" gives 4, "1" gives 2 unless status is already 4, and "0"
		        				// gives 1; other codes leave status unchanged.
		        				if(sRc.equals("2"))	status = 4;
		        				else if((status != 4) && (sRc.equals("1"))) status = 2;
		        				else if(sRc.equals("0")) status = 1;
		        				iRC = (Integer.parseInt(sRc));
		        			}
                            addPacket = false;
				        }
				        else if(flag.equals("bkierror"))
                        {
                        	if(LogUtil.FINE)
                        	{
                        		LOG.fine("ERROR");
                        	}
                            iWarningsListModel.addElement(new BkInfoMsg("0", "", resMoT_Res.getString("_THE_MONITOR-SERVER"), 2));
                            // A bkierror flag stores a type 7 packet without content and ends
                            // reading.
                            ReviewPacket errorPacket = new ReviewPacket(7, null);
                            packets.addElement(errorPacket);
                            break;
                        }
				        else if(flag.equalsIgnoreCase("end"))
		            	{
				        	// An "end" flag in any case is reported as a connection error of type
				        	// 2 and ends reading.
				        	String errorMsg = new String("\n" + resMoT_Res.getString("connection_to_BACKINT/ADSM"));
				        	BkInfoMsg timeout = new BkInfoMsg("", "", errorMsg, ++msgID, 2);
		                    //adds the info message to the warning list
				        	iWarningsListModel.addElement(timeout);
				            ReviewPacket errorPacket = new ReviewPacket(3, timeout);
				            packets.addElement(errorPacket);
				            break;
		            	}
				        else // unknown package type received
				        {
				            if(LogUtil.FINE) LOG.fine("unknown packettype: >" + flag + "<");
				            // Unknown package types consume no further lines, so the next line is
				            // taken as the next flag.
				            addPacket = false;
				        }
					}
					else // finished (only info packets may be received)
					{
						if(flag.equals("info"))//this is an info package
				        {
				        	//read version
				            java.lang.Float version = new java.lang.Float(inFromServer.readLine());
				            if(version.floatValue() > 1.3f) throw new ProtocolVersionException();
				            //reads the message
							BkInfoMsg msg = new BkInfoMsg(++msgID);
							msg.read(inFromServer, version.floatValue());
							newPacket = new ReviewPacket(3, msg);
							//adds msg for later processing
							prepareMsgForParsing(msg);
							if(LogUtil.FINE) LOG.fine("msg detected: " + msg);
							//adds the info message to the warning list
							iWarningsListModel.addElement(msg);
						}
						else
						{
							break;
						}
					}

					if(addPacket && isReviewCapable())
					{
						//adds the packet to the Vector of ReviewPackets for replaying
						if(LogUtil.FINE)
							LOG.fine("packet added: " + newPacket.type + " " + newPacket.toString());
						packets.addElement(newPacket);
					}
					//next package follows, otherwise null
					flag = inFromServer.readLine();
					if(LogUtil.FINE) LOG.fine("read the next packet : " +  flag);
				}//while list of packages
				if(LogUtil.FINEST) LOG.finest(" reading dyn packets ended");
				if(!finished)
				{
					// Marks an operation whose fin package never arrived. This is set only when
					// the loop ends without an exception.
					status = 3;
				}
			} // try
			catch (NumberFormatException nfe)
			{
				if(LogUtil.FINE)
					LOG.fine("NumberFormatEx: " + nfe.getMessage());
			}
			catch (IOException ioe)
			{
				if(LogUtil.FINE)
					LOG.fine("IOex: " + ioe.getMessage());
			}
			catch (Throwable t){handleException(t);}
			//get the average transfer rate
			if(dynInf != null)
			{
				avgTransRate = getAvgTransRateToDisplay(dynInf.getTotalRate());
				dynInf = new BkInfoDyn(stat); //reset the dyn package
			}

			try
			{
				// Shrinks each vector from its initial capacity of 90000 to the number of points
				// actually collected.
				overallDiskUtil.trimToSize(); //set current number of points to the max. avail. size
				overallTsmUtil.trimToSize();
				overallDiskFree.trimToSize();
				overallTsmFree.trimToSize();
				packets.trimToSize();
				if(LogUtil.FINEST) LOG.finest(" packets size: " + packets.size());
				//sets utilization models for the 1st - overall - pane
				setUtilModels(overallDiskUtil, overallTsmUtil, 0);
				//sets capacity models for the 1st - overall - pane
				setCapacityModels(overallDiskFree, overallTsmFree, 0);

				//sets utilization models for the further per-agent panes
				for(int i = 0; i < agentUtilPoints.size(); i++)
				{
					diskInfoVector = agentUtilPoints.elementAt(i).elementAt(0);//DISKINFO
					diskInfoVector.trimToSize();
					tsmInfoVector = agentUtilPoints.elementAt(i).elementAt(1);//TSMINFO
					tsmInfoVector.trimToSize();
					setUtilModels(diskInfoVector, tsmInfoVector, i);
				}
				//sets capacity models for the further per-agent panes
				for(int i = 0; i < agentCapacityPoints.size(); i++)
				{
					freeCapVector = agentCapacityPoints.elementAt(i).elementAt(0);//DISKINFO
					freeCapVector.trimToSize();
					tsmUtilVector = agentCapacityPoints.elementAt(i).elementAt(1);//TSMINFO
					tsmUtilVector.trimToSize();
					setCapacityModels(freeCapVector, tsmUtilVector, i);
				}
				//sets transfer rate models
				for(int i = 0; i < agentRates.size(); i++)
				{
					agentRatePoints = agentRates.elementAt(i);
					agentRatePoints.trimToSize(); //set current number of points to the max. avail. size
					// One row per agent is appended in agent order, so row i of the transfer rate
					// model belongs to session i + 1.
					setTransRateModel(agentRatePoints);
				}
				//sets FileSizeModel and updates the summary data
				if(iSummaryMsgs != null && iSummaryMsgs.size() > 0)
				{
					// Must follow the transfer rate rows: setFileSizeModel extends each agent's
					// size curve to the last time of the matching rate row.
					try { setSummaryData(); } catch(Throwable t){handleException(t);}
					setFileSizeModel(iTransRateModel);
				}

				//updates content data
				updateContentData();
				//reset cursor
				showWaitCursor(false);
				//clear info line
				iBaseAppletPanel.writeToInfoLine("");
				iOwner.enableBackupTable();/*now the operation at the backupTable can be selected */
	  		    check4MsgTypes();
			}
			catch (Throwable e)
			{
				if(LogUtil.FINE)
					LOG.fine(" exc occured when initializing the history panel: " + e);
			}
		}
       	else
		{
			if(LogUtil.FINE)
				LOG.fine(" buffered reader is null!") ;
		}

		if(LogUtil.FINER) LOG.finer("END <== ");
	}


	/* ************************************************************************************************************* */
	/**
	* Sets various data statically.
	* @param stat the current <code>BkInfoStat</code> object
	*/
	private void setStaticInfos(BkInfoStat stat)
	{
	String methodName = "setStaticInfos";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		String detectedDate = null;
		//reset: is this an RMAN(BLAPI) backup
		blapi = false;
		try
		{

			switch(stat.getSessionType())
			{
			case 1:
				operation = resMoT_Res.getString("SESS_TYPE_BACKUP");
				break;
			case 2:
				operation = resMoT_Res.getString("SESS_TYPE_RESTORE");
				break;
			default: operation = resMoT_Res.getString("SESS_TYPE_UNKNOWN");
			}

			database = (stat.getDBType());
			if(LogUtil.FINE) LOG.fine("DB-Type"+stat.getDBType());

			operationTypeInt = stat.getOperationType();
			if(stat.isRMAN() || stat.getOperationType()==3 || stat.getDBType()==1)
			{
				if(LogUtil.FINE) LOG.fine("blapi=true");
				blapi = true;
			}
			// Operation types other than 1, 2, 3, 4 and 6 leave backupType as it was, which is
			// null on the first call.
			if(stat.getOperationType()==2)
			{
				backupType = resMoT_Res.getString("full");
			}
			else if(stat.getOperationType()==4)
			{
				backupType = resMoT_Res.getString("partial");
			}
			else if(stat.getOperationType()==3)
			{
				backupType = resMoT_Res.getString("incremental");
			}
			else if(stat.getOperationType()==6)
			{
				backupType = resMoT_Res.getString("archive");
			}
			else if(stat.getOperationType()==1)
			{
				backupType = resMoT_Res.getString("unknown");
			}

			contentTypeInt = stat.getContentType();
			if(stat.getContentType()==3)
			{
				contentType = resMoT_Res.getString("catalog_file_backup");
			}
			else if(stat.getContentType()==2)
			{
				contentType = resMoT_Res.getString("ctrl_file_backup");
			}
			else if(stat.getContentType()==1)
			{
				contentType = resMoT_Res.getString("data_file_backup");
			}
			else if(stat.getContentType() == 0)
			{
				contentType = resMoT_Res.getString("unknown_file_backup");
			}
			else
			{
				contentType = resMoT_Res.getString("unknown_file_backup");
			}

			onlineModeInt = stat.getOnlineMode();
			if(stat.getOnlineMode() == 1)
			{
				online = resMoT_Res.getString("online");
			}
			else if(stat.getOnlineMode() == 2)
			{
				online = resMoT_Res.getString("offline");
			}
			else
			{
				online = resMoT_Res.getString("unknown");
			}

			iOperationStartTime = stat.getStartDate();
			if(iOperationStartTime == 0)//no start date available, use the time string
			{
				detectedDate = stat.getStartTime();
				// The time string is parsed as HH:mm:ss and reformatted with the locale's time
				// format. If parsing fails, the raw string is shown.
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
				try
				{
					Date dateTime = sdf.parse(detectedDate);
					detectedDate = timeFormat.format(dateTime);
				}
				catch(ParseException pe)
				{
					if(LogUtil.FINE)
						LOG.fine("Ex caught: " + pe.getMessage());
				}
			}
			else
			{
				//gets the operation start time and converts it into date and time
	            Date startDate = new Date(iOperationStartTime);
	            //manipulates the string to be displayed at the operation start time label
	            detectedDate = dateFormat.format(startDate) + " - " + timeFormat.format(startDate);
			}
            startTime = detectedDate;
			nrOfFiles = (stat.getNumTotalFiles() + "");
			compressionBoolean = (stat.getCompressionState());
			if(stat.getCompressionState())
            {
                compression = resMoT_Res.getString("cmp_on");
			}
            else
            {
                compression = resMoT_Res.getString("cmp_off");
			}
		}
		catch(Throwable t){handleException(t);}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
    /**
     * Checks if the current backup/restore operation is performed using RMAN(BLAPI)
     * @return boolean true if the current operation is RMAN(BLAPI) or false otherwise
     */
	public boolean isBlapi()
    {
        return blapi;
    }

	/**
	* Fills the summary table data, therefor it searches for BKI1155X messages.
	* Also extracts the BKI1225X summary information.
	*/
	public void setSummaryData()
	{
		// Two passes over the summary messages. The first converts the times of every BKI1155X
		// message to seconds and finds the earliest start. The second splits each message into
		// table columns and builds a FileSummaryInfo with times relative to that earliest start.
		String methodName        = "setSummaryData";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iFileSummaryVector = new Vector<FileSummaryInfo>();
		filesByAgent = new Vector<Vector>();
		//to get summary table columns values
		String   tsmserver        = "";
		int i;//counter
		int fileNum               = 0;//used to count the files counted from the messages
		int     session       = 0;//used to determine, which session the backup is related to
		String  startTimeIni  = null; // used to temporarily store the current start time value
		String  endTimeIni    = null; // used to temporarily store the current end time value
		long  startTime       = 0;  // file's start time in seconds of the day
		long endTime         = 0;    // file's end time in seconds of the day
		long duration         = 0;  // the duration of one file
		long timestampstartTemp=0; // end time of the previously processed file
		int  secondsPerDay    = 86400;// seconds of one day
		String dot            = new String(".");
		Vector<String> tsmServers = new Vector<String>();

		if(iSummaryMsgs != null)
		{
			if(LogUtil.FINE) LOG.fine("msg list size: " + iSummaryMsgs.size());

			//parse BKI1155X messages from the msgs Vector
			int tableLength = 0;

			for(i = 0 ; i < iSummaryMsgs.size(); i++)
	 		{
				String m = (iSummaryMsgs.elementAt(i));
				//message is bki1155x and contains file data
				if(m.toLowerCase().indexOf("bki1155x")>=0)
				{
					tableLength++;//increment table size accordingly on statistical data
					int ix = m.toLowerCase().indexOf("bki1155x");
					// The start time is the eight characters "HH:mm:ss" beginning ten characters
					// after the message ID, and the end time the eight beginning nineteen after
					// it. The ID must therefore be followed by exactly two characters before the
					// start time, and the two times must be separated by one character.
					startTimeIni = m.substring(ix + 10, ix + 18);
					endTimeIni = m.substring(ix + 19, ix + 27);
			 		// Converts to seconds of the day, e.g. "08:15:30" gives 8*3600 + 15*60 + 30 =
			 		// 29730.
			 		startTime = (long)(Integer.parseInt(startTimeIni.substring(0, 2)))*3600 +
									(long)(Integer.parseInt(startTimeIni.substring(3, 5)))*60 +
									(long)(Integer.parseInt(startTimeIni.substring(6, 8)));
			 		//save current time value, if it is the first element
			 		if(tableLength == 1)
			 		{
			 			// Seeds the earliest start with the first BKI1155X message; the search
			 			// below may lower it.
			 			timestampstart = startTime;
			 		}

					endTime = (long)(Integer.parseInt(endTimeIni.substring(0, 2)))*3600 +
									(long)(Integer.parseInt(endTimeIni.substring(3, 5)))*60 +
									(long)(Integer.parseInt(endTimeIni.substring(6, 8)));
					
					// append start and end time in seconds, separated by section signs
					m+="\u00A7"+startTime+"\u00A7"+endTime;
					// The seconds are written back into the message so the second pass need not
					// parse the times again. The second pass splits on the first and last section
					// sign, so the message text itself must not contain one.
					iSummaryMsgs.setElementAt(m, i);

					//search for the lowest startTime, as long as the end times do not decrease
					if(timestampstartTemp<=endTime)
					{
						// A message whose end time is below the previous message's end time cannot
						// lower the earliest start time.
						if(timestampstart<0 || startTime<timestampstart)
						{
							timestampstart=startTime;								
						}	
					}
					timestampstartTemp=endTime;
			 	}
			}

			// One row of ten columns per BKI1155X message: 0 number, 1 start, 2 name, 3 session, 4
			// size, 5 compression factor, 6 data rate, 7 server, 8 management class, 9 end.
			data             = new String[tableLength][10];
			int tableIndex        = 0;//used to count the files in the table data

			try
			{
				for(i = 0; i < iSummaryMsgs.size(); i++) // import backup file size information from BKI1155X messages
		 		{
					String temp = (String)iSummaryMsgs.elementAt(i);
					String lower = temp.toLowerCase();

					if(lower.indexOf("bki1155x") >= 0) // got a BKI1155X message?
					{
						fileNum++;
						FileSummaryInfo fileInfo = new FileSummaryInfo(fileNum);
						data[tableIndex][0] = new String(Integer.toString(fileNum));
						if((lower.indexOf("tsm server:") > 0) && (lower.indexOf("mgmt class:") > 0))
						{
							tsmserver = temp.substring(lower.indexOf("tsm server:") + 12,
													lower.indexOf("mgmt class:")).trim();
						}

						// A message naming a server other than iTSMServer only adds that server to
						// tsmServers (case-insensitively, once each) and fills no table columns.
						// Its FileSummaryInfo is still added below with only the file number set.
						if((iTSMServer != null) && (!iTSMServer.equalsIgnoreCase(tsmserver)))
						{
							if(tsmServers.size() == 0)
							{
								tsmServers.addElement(tsmserver);
							}
							else
							{
								boolean isInList = false;
								for(int x = 0; x < (tsmServers.size()) && !isInList; x++)
								{
									String val = (String)tsmServers.elementAt(x);
									if(val.equalsIgnoreCase(tsmserver))
									{
										isInList = true;
									}
								}
								if(isInList == false) tsmServers.addElement(tsmserver);
							}
						}
						else
						{
							if(LogUtil.FINE) LOG.fine(" for: " + temp);
				            
					 		int begin = lower.indexOf("bki1155x");
				            startTimeIni = temp.substring(begin + 10, begin + 18);
				            data[tableIndex][1] = startTimeIni;
				            fileInfo.setStartTimeString((String)data[tableIndex][1]);
				            startTimeIni = (String)data[tableIndex][1];
				            
				            endTimeIni = temp.substring(begin + 19, begin + 27);
				            data[tableIndex][9] = endTimeIni;
				            fileInfo.setEndTimeString((String)data[tableIndex][9]);
				            endTimeIni = (String)data[tableIndex][9];
				            
					 		int name = lower.indexOf("name:");
					 		int sess = lower.indexOf("session:");
					 		if(name >= 0 && sess >0)
					 		{
					 			// Each field runs from just after its label (label length plus one
					 			// space) to the start of the next label. For example, "session:"
					 			// has eight characters, so the session value starts nine
					 			// characters after it.
					 			data[tableIndex][2] = temp.substring(name + 6, sess).trim();
					 			fileInfo.setFileName((String)data[tableIndex][2]);
					 		}
					 		int sz = lower.indexOf("size:");
					 		if(sess >= 0 && sz > 0)
					 		{
					 			data[tableIndex][3] = temp.substring(sess + 9, sz).trim();
				                session = Integer.parseInt((String)data[tableIndex][3]);
				                fileInfo.setAgentNum(session);
				                sessionList.addElement(new Integer(session));
				                if (LogUtil.FINE) LOG.fine("session: " + session);
					 		}
					 		int cf = lower.indexOf("compr.factor:");
					 		if(sz >= 0 && cf > 0)
					 		{
					 			data[tableIndex][4] = temp.substring(sz + 6, cf).trim();
								long bytes;
								// A size with a fractional part is parsed as a double and
								// truncated to whole bytes.
								if(((String)data[tableIndex][4]).indexOf(dot) == -1) /* no fractional value */
								{
									bytes = Long.parseLong((String)data[tableIndex][4]);
								}
								else /* there is a fractional part */
								{
									bytes = (long)java.lang.Double.parseDouble((String) data[tableIndex][4]);
								}
								fileInfo.setFileSize(bytes);
								if(LogUtil.FINE) LOG.fine("size: " + temp.substring(sz + 6, cf));
							}

					 		int dr = lower.indexOf("datarate:");
					 		if(cf >= 0 && dr > 0)
					 		{
					 			// Factors containing "N/A" or "NA" in any case stay text only and
					 			// leave validComprValue unchanged.
					 			data[tableIndex][5] = temp.substring(cf + 14, dr).trim();

								// no compression factor available (e.g. for RMAN backups)?
								if(((String)data[tableIndex][5]).toUpperCase().indexOf("N/A") < 0
								&& ((String)data[tableIndex][5]).toUpperCase().indexOf("NA") < 0)
								{
									double value;
									// A comma marks a localized factor: all separators are removed
									// and the digits divided by 100. So "2,35" becomes 235 / 100 =
									// 2.35 and "1.234,56" becomes 1234.56; this holds only for
									// exactly two decimal digits.
									if(((String)data[tableIndex][5]).indexOf(",") != -1) // found commas in compression factor string?
									{
										// replace commas with dot
										data[tableIndex][5] = ((String)data[tableIndex][5]).replace(',','.');
										// delete all dots in order to 'delocalize' a compression factor
										while(((String)data[tableIndex][5]).indexOf(".") != -1)
										{
											data[tableIndex][5] = ((String)data[tableIndex][5]).substring(0, ((String)data[tableIndex][5]).indexOf(".")) +
																	((String)data[tableIndex][5]).substring(((String)data[tableIndex][5]).indexOf(".") + 1);
										}
			                            value = java.lang.Double.parseDouble((String)data[tableIndex][5]);
			                            value /= 100;
			                            // The table keeps the factor as written in the message;
			                            // only the parsed value is delocalized.
			                            data[tableIndex][5] = temp.substring(cf + 14, dr).trim();
									}
									else // string without commas corresponds to the correct format
									{
										value = java.lang.Double.parseDouble((String) data[tableIndex][5]);
									}
									if(LogUtil.FINE) LOG.fine("compression = " + value);
									validComprValue = true;
				                	fileInfo.setComprFactor(value);
								}
								if(LogUtil.FINE) LOG.fine("compr.F.: " + temp.substring(cf + 14, dr));
							}


					 		int ts = lower.indexOf("tsm server:");
					 		if(dr >= 0 && ts > 0)
					 		{
					 			data[tableIndex][6] = temp.substring(dr + 10, ts).trim();

								if(LogUtil.FINE) LOG.fine("performance: " + temp.substring(dr + 10, ts));
					 		}
					 		int mgmt = lower.indexOf("mgmt class:");
					 		if(ts >= 0 && mgmt > 0)
					 		{
					 			data[tableIndex][7] = temp.substring(ts + 12, mgmt).trim();
					 			if(((String)data[tableIndex][7]).equalsIgnoreCase("unknown server name"))
				                {
					 				data[tableIndex][7] = resStatMon_Res.getString("unknownServerName");
				                }
					 			fileInfo.setTsmServer((String)data[tableIndex][7]);
				                
							}
					 		if(mgmt >= 0)// to the end of the string
					 		{
					 			data[tableIndex][8] = temp.substring(mgmt + 12).trim();
					 			fileInfo.setMgmtClass((String)data[tableIndex][8]);
							}
					 		//start and end time in seconds were appended to the message, separated by section signs
			                int fstStartHash = temp.indexOf("\u00A7");
			                int fstEndHash   = temp.lastIndexOf("\u00A7");
			                // Reads back the seconds appended in the first pass, between the first
			                // and the last section sign.
			                startTime = Integer.parseInt(temp.substring(fstStartHash+1,fstEndHash));
			 				endTime = Integer.parseInt(temp.substring(fstEndHash+1));

							//an end time below the start time means that midnight was crossed
							if(endTime >= startTime)
							{
								duration = endTime - startTime;
							}
							else
							{
								// e.g. from 23:53:20 (86000) to 00:06:40 (400) the file lasts
								// 86400 - 86000 + 400 = 800 seconds.
								duration = 86400 - startTime + endTime;
							}
					 		fileInfo.setDuration(duration);

					 		if(startTime == timestampstart)
					 		{
					 			fileInfo.setStartTime(0);
							}
					 		else
					 		{
					 			// Start is relative to the earliest start, and a negative result
					 			// is moved forward by a day. For example, an earliest start of
					 			// 86000 and a start of 200 give 200 - 86000 + 86400 = 600.
					 			fileInfo.setStartTime(startTime - timestampstart);
					 			if(fileInfo.getStartTime() < 0)
					 			{
					 				fileInfo.setStartTime(startTime - timestampstart + secondsPerDay);
					 			}
							}
					 		// The end is derived from relative start plus duration, not from the
					 		// parsed end time, so it stays consistent across midnight.
					 		fileInfo.setEndTime(fileInfo.getStartTime() + fileInfo.getDuration());
					 		if(LogUtil.FINE) LOG.fine("rel. start time: " + fileInfo.getStartTime());

					 		if(LogUtil.FINE) LOG.fine("intv duration of file " + fileInfo.getFileID() + " in session " + session + ": " +
                            		fileInfo.getDuration());
                            
                            //totally backup task duration calculation---------------------------------------
							if(fileInfo.getStartTime() >= 0)
							{
								// The total becomes the latest relative end time seen over all
								// files.
								if(totBackupDuration < (fileInfo.getStartTime() + duration))
								{
									totBackupDuration = (fileInfo.getStartTime() + duration);
								}
							}
							else
							{
								if((fileInfo.getStartTime() + duration) > totBackupDuration)
								{
									totBackupDuration = duration - fileInfo.getStartTime();
								}
								else
									totBackupDuration -= fileInfo.getStartTime();
							}
							//-------------------------------------------------------------------------------
							
							if(session > nrOfSessions)  nrOfSessions = session;

							tableIndex++;
						} // else (iTSMServer matches the current server in this msg)

						iFileSummaryVector.add(fileInfo);
						// filesByAgent is grown so that session n sits at index n - 1; sessions
						// are numbered from 1.
						while(fileInfo.getAgentNum() > filesByAgent.size())
						{
							filesByAgent.add(new Vector());
						}
						filesByAgent.elementAt(fileInfo.getAgentNum() - 1).add(fileInfo);
					} // BKI1155X received
					else
					{
						if(lower.indexOf("bki0020i") >= 0)
						{
							int beginmsg = lower.indexOf("end of backint") + 27;
						}
						if(lower.indexOf("bki0021i") >= 0)
						{
							int beginmsg = lower.indexOf("elapsed time:") + 14;
						}
						if(lower.indexOf("bki1225x") >= 0)
						{
	                    	int beginmsg = lower.indexOf("average compression") + 31;
							// The text after the label is taken from the original message, not the
							// lower-cased copy, so its case is kept.
							avgCompFac = temp.substring(beginmsg);
							if(LogUtil.FINE) LOG.fine("msg BKI1225! Index: " + beginmsg);
	                    }
					}
				}
			}
			catch(Throwable t){handleException(t);}

			if(tsmServers.size() > 0)
			{
				String warningMsg = (String)tsmServers.elementAt(0);
				for(int ind = 1; ind < tsmServers.size(); ind++)
				{
					String val = (String)tsmServers.elementAt(ind);
					warningMsg += ", " + val;
				}
			}
		}
		
		if(LogUtil.FINER) LOG.finer("END <== tot duration: " + totBackupDuration);		
	}

    /**
    * This method updates all the values on the content panel
    */
    private void updateContentData()
    {
        getContentPanel().updateValues();
    }

	/* ----------------------------------------------------------------------
	* Returns the summary table data in order to allow it to be modified by
	* the control.
	*
	* @return the summary table data
	*/
	public Object[][] getData()
	{
		return data;
	}

	public Vector getSessionList()
	{
    	return sessionList;
	}

	public int getNrOfSessions()
	{
    	return nrOfSessions;
	}

	public String getOperationType()
	{
    	return operation;
	}

	public int getDatabaseType()
	{
    	return database;
	}

	public String getBackupType()
	{
    	return backupType;
	}

	public String getContentType()
	{
    	return contentType;
	}
	public String getOnlineString()
	{
    	return online;
	}

	public String getStartTimeString()
	{
    	return startTime;
	}

	public String getCompression()
	{
    	return compression;
	}

	/* ----------------------------------------------------------------------
	* Returns the number of files.
	*
	* @return the number of files
	*/
	public String getNrOfFiles()
	{
    	return nrOfFiles;
	}

 	/* ************************************************************************************************************* */
	/**
	* Returns the total time that was needed to perform the operation in hours, minutes and seconds.<br>
	* If the total duration (in milliseconds) was received with the fin package, this value is<br>
	* converted and returned, otherwise the string will be generated based on the duration values of single files.
	* @return the string describing the entire operation duration
	*/
	protected String getTotBackupDuration()
    {
        // A positive duration from the fin package takes precedence; otherwise the span computed
        // in setSummaryData is used.
        if(totDuration > 0)
        {
            return HistoryMonitoringOverviewPanel.makeTimeString(totDuration, resMoT_Res);
        }
        return HistoryMonitoringOverviewPanel.makeTimeString(totBackupDuration, resMoT_Res);
    }
    
    /* ************************************************************************************************************* */
	/**
	* Returns the total time that was needed to perform the operation,<br>
	* as received within the fin package (in milliseconds).
	* @return the long total duration time
	*/
    protected long getTotDuration()
    {
    	return totDuration;
    }
    
    /**
    * Returns a Vector containing the files corresponding to the BKI1155X
    */
    public Vector getTotalFiles()
    {
        return iFileSummaryVector;
    }
    
    public Vector getFilesForAgent(int agentNum)
    {
        // agentNum counts from 1; numbers above the known sessions give an empty vector.
        if(agentNum <= filesByAgent.size())
            return filesByAgent.elementAt(agentNum-1);

        return new Vector();
    }

	public boolean isValidComprValue()
	{
		return validComprValue;
	}

	public String getAvgTransRate()
	{
    	return avgTransRate;
	}

	public String getAvgCompFac()
	{
    	return avgCompFac;
	}

	public DiagramModel getUtilizationOverallModel()
	{
    	return (DiagramModel)utilModels.elementAt(0);
	}


	public DiagramModel getUtilizationPerAgentModel(int ind)
	{
    	return (DiagramModel)utilModels.elementAt(ind);
	}

	public DiagramModel getCapacityOverallModel()
	{
    	return (DiagramModel)capacityModels.elementAt(0);
	}

	public DiagramModel getCapacityPerAgentModel(int ind)
	{
    	return (DiagramModel)capacityModels.elementAt(ind);
	}

	public DiagramModel getTransRateModel()
	{
    	return iTransRateModel;
	}

	public DiagramModel getFileSizeModel()
	{
    	return iFileSizeModel;
	}

	public DefaultListModel getWarningsListModel()
	{
    	return iWarningsListModel;
	}

	public Vector getReviewPackets()
	{
		return packets;
	}

	/* ************************************************************************************************************* */
	/**
	* Fills the transfer rate <code>DiagramModel</code>. The values of the input <code>Vector</code> are subsampled using a threshold value.
	* @param points the data points to display
	*/
	private void setTransRateModel(Vector points)
	{
		String methodName = new String("setTransRateModel");
		int sorter = 1;
      	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if(points != null)
		{
			Vector sampledPoints = new Vector(points.size());
			try
			{
				int length = points.size(); // get the number of point data of this agent
				// With more than maxSize points, every (length / maxSize)-th point is kept plus
				// the last one. For example, 1000 points give a step of 2 and 501 points, so the
				// result can come close to twice maxSize.
				if(length > maxSize)
				{
				    sorter = length/maxSize;
				    int i = 0;
				    for(i = 0; i < length-1; i+=sorter)
				    {
				        sampledPoints.addElement(points.elementAt(i));
				    }
				    //add the last value to the Vector
				    sampledPoints.addElement(points.elementAt(points.size()-1));
				}
				else //no sampling necessary
				    sampledPoints = points;
				//sort points
				sortPointVector(sampledPoints);
				// Without sampling, the caller's own vector was sorted in place and is handed to
				// the model.
				iTransRateModel.addRow(sampledPoints); // fill the points into the model
			}
			catch(Throwable e){handleException(e);}
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}

	/* ************************************************************************************************************* */
	/**
	* Fills the resource and disk utilization chart models.<br>
	* The values of the input <code>Vector</code>s are subsampled using a threshold value.
	* @param points1 the data points of the disk utilization
	* @param points2 the data points of the tsm utilization
	* @param agentNum the agent number
	*/
	private void setUtilModels(Vector points1, Vector points2, int agentNum)
	{
		String methodName = new String("setUtilModels for agent " + agentNum);
		int sorter = 1;
		Vector aPoints1 = new Vector(); int size=0;
		Vector aPoints2 = new Vector(); int size2=0;
      	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try
		{
			if(points1 != null && points2 != null)
			{
				size = points1.size(); // get the number of point data of this agent
				size2 = points2.size(); // get the number of point data of this agent
				if(size > maxSize)
				{
				    sorter = size/maxSize;
				    if(LogUtil.FINE)
					{
				        LOG.fine("agent: " + agentNum + ", sorter: " + sorter);
					}
				    //the first value has to be the first Point, the last have to be the last value
				    int i = 0;
				    // Both curves are sampled at the same indexes. They have equal length because
				    // the reading loop adds or replaces their points together at the same time
				    // stamps.
				    for(i = 0; i < size-1; i+=sorter)
				    {
				        aPoints1.addElement(points1.elementAt(i));
				        aPoints2.addElement(points2.elementAt(i));
				    }
				    //add the last value to the Vector
				    aPoints1.addElement(points1.elementAt(size-1));
				    aPoints2.addElement(points2.elementAt(size2-1));
				}
				else //no sampling necessary
				{
				    aPoints1 = points1;
				    aPoints2 = points2;
				}
				//sort points
				sortPointVector(aPoints1);
				sortPointVector(aPoints2);
				utilModels.elementAt(agentNum).addRow(aPoints1);
				utilModels.elementAt(agentNum).addRow(aPoints2);
				// The third row is the lower envelope of the first two, so both curves must be
				// added before getOverlapVector is called.
				utilModels.elementAt(agentNum).addRow((Vector)getOverlapVector(((DiagramModel)utilModels.elementAt(agentNum))).clone());
			}
		}
		catch(Throwable e)
		{
			LogUtil.printStackTrace(e);
			handleException(e);
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
    }

	/* ************************************************************************************************************* */
	/**
	* Fills the resource and capacity chart models.<br>
	* @param points1 the data points of the free disk capacity
	* @param points2 the data points of the free tsm capacity
	* @param agentNum the agent number
	*/
	private void setCapacityModels(Vector points1, Vector points2, int agentNum)
	{
		String methodName = new String("setUtilModels for agent " + agentNum);
		int sorter = 1;
		Vector aPoints1 = new Vector(); int size;
		Vector aPoints2 = new Vector(); int size2;
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		try
		{
			if(points1 != null && points2 != null)
			{
				size = points1.size(); // get the number of point data of this agent
				size2 = points2.size(); // get the number of point data of this agent
				if(size > maxSize)
				{
				    sorter = size/maxSize;
				    if(LogUtil.FINE)
					{
				        LOG.fine("agent: " + agentNum + ", sorter: " + sorter);
					}
				    //the first value has to be the first Point, the last have to be the last value
				    int i = 0;
				    for(i = 0; i < size-1; i+=sorter)
				    {
				        aPoints1.addElement(points1.elementAt(i));
				        aPoints2.addElement(points2.elementAt(i));
				    }
				    //add the last value to the Vector
				    aPoints1.addElement(points1.elementAt(size-1));
				    aPoints2.addElement(points2.elementAt(size2-1));
				}
				else //no sampling necessary
				{
				    aPoints1 = points1;
				    aPoints2 = points2;
				}

				//sort points to have increasing x-values
				sortPointVector(aPoints1);
				sortPointVector(aPoints2);
				capacityModels.elementAt(agentNum).addRow(aPoints1);
				capacityModels.elementAt(agentNum).addRow(aPoints2);
				capacityModels.elementAt(agentNum).addRow((Vector)getOverlapVector(((DiagramModel)capacityModels.elementAt(agentNum))).clone());
			}
		}
		catch(Throwable e){handleException(e);}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}

	/* ************************************************************************************************************* */
	/**
	* Sorts a <code>Vector</code> containing Point2D.Double objects ascending by their x value.
	* @param v the <code>Vector</code> to sort
	*/
	private void sortPointVector(Vector v)
	{
		// Sorts in place by x with pairwise exchanges, taking quadratic time. The sort is not
		// stable, so points with equal x may change their order.
		for(int i = 0; i < v.size(); i++)
		{
			for(int j = i+1; j < v.size(); j++)
			{
				if(((Point2D.Double)v.elementAt(i)).getX()>((Point2D.Double)v.elementAt(j)).getX())
				{
					Point2D.Double temp = (Point2D.Double)v.elementAt(i);
					v.setElementAt((Point2D.Double)v.elementAt(j), i);
					v.setElementAt(temp, j);
				}
			}
		}
	}

	/* ----------------------------------------------------------------------
	* Calculates the curve of the lower values of the first two rows of the
	* model, including the intersection points of both rows.
	*
	* @param model the model containing the two curves
	* @return the points as a <code>Vector</code>
	* @see <code>getIntersection()</code>
	*/
	private static Vector getOverlapVector(DiagramModel model)
	{
		String methodName = "calculateDiff";
		Vector p = new Vector();
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		Point2D.Double prev1 = new Point2D.Double();
		Point2D.Double prev2 = new Point2D.Double();
		Point2D.Double point = new Point2D.Double();
		//which curve was the lower one at the last point
		int intersec = 0;
		try
		{
			//walk through the points of both curves of the model
			for(int i = 0; i < model.getColumnCount() && model.getValueAt(0, i) != null; i++)
			{
				Point2D.Double nextPoint1 = (Point2D.Double)model.getValueAt(0, i);
				Point2D.Double nextPoint2 = (Point2D.Double)model.getValueAt(1, i);

				if(nextPoint1!=null&&nextPoint2!=null)
				{
					// When the lower curve changes between two points, the crossing of the two
					// segments is inserted before the new lower point. For example, curve 1 rising
					// from 10 to 30 and curve 2 flat at 20 give the extra point (5, 20).
					if(nextPoint2.y < nextPoint1.y) //point2 below point1
					{
						//add an intersection point, if the curves crossed
						if(intersec == 1)
						{
							Point2D.Double prevLast = getIntersection(prev1,nextPoint1,prev2,nextPoint2);
							p.add(prevLast);
						}
						point = nextPoint2;
						intersec = 2; //the lower curve was curve 2
					}
					else if(nextPoint1.y < nextPoint2.y)// point1 below point2
					{
						//add an intersection point, if the curves crossed
						if(intersec == 2)
						{
							Point2D.Double prevLast = getIntersection(prev1,nextPoint1,prev2,nextPoint2);
							p.add(prevLast);
						}
						point = nextPoint1;
						intersec = 1; //the lower curve was curve 1
					}
					else if(nextPoint1.y==nextPoint2.y)//point1 is on point2
					{
						point = nextPoint1;
						// Equal values reset the state, so no crossing is inserted when the lower
						// curve changes next.
						intersec = 0;
					}
					p.add(point);
					prev1 = nextPoint1;
					prev2 = nextPoint2;
				}
				else if(LogUtil.FINEST) LOG.finest(" one of the point values is null!!");
			}//for

			if(LogUtil.FINER) LOG.finer("END <== ");
			return p;
		}
		catch(Throwable e)
		{
			handleException(e);
		}
		if(LogUtil.FINER) LOG.finer("END <== ");
		return null;

	}

	/* ----------------------------------------------------------------------
	* Calculate the intersection point of two given lines.
	*
	* @param b1 first point of line 1
	* @param b2 second point of line 1
	* @param b3 first point of line 2
	* @param b4 second point of line 2
	* @result the intersection point as a Point2D.Double
	*/
	private static Point2D.Double getIntersection(Point2D.Double b1, Point2D.Double b2,
	                                              Point2D.Double b3, Point2D.Double b4)
	{
		double y1 = b1.getY();
		double x1 = b1.getX();
		double y2 = b2.getY();
		double x2 = b2.getX();
		double y1y1 = b3.getY();
		double x1x1 = b3.getX();
		double y2y2 = b4.getY();
		double x2x2 = b4.getX();

		// Example: line 1 through (0,10) and (10,30) has slope 2 and intercept 10, and line 2
		// through (0,20) and (10,20) has slope 0 and intercept 20. They meet at x = (20 - 10) / (2
		// - 0) = 5 and y = 20. Equal x values or parallel lines divide by zero in double
		// arithmetic and give infinite or NaN coordinates rather than an exception.
		double m1 = (y1 - y2) / (x1 - x2);  //slope  line 1
		double bb1 = y1 - m1 * x1;          // y-intercept line 1

		double m2 = (y1y1 - y2y2) / (x1x1 - x2x2);  // slope line 2
		double bb2 = y1y1 - m2 * x1x1;               // y-intercept line 2

		// x value of the intersection point
		double i = (bb2 - bb1) / (m1 - m2);

		// calculate values of intersection point:
		double x_TL = i;
		double y_TL = bb1 + (m1*i);

		return new Point2D.Double(x_TL,y_TL);
	}

	/**
	 * Fills the file size model with the accumulated file sizes per agent
	 * and sets the file size unit.
	 * @param model the transfer rate model, used to extend the curves to its last x value
	 */
	private void setFileSizeModel(DiagramModel model)
	{
		String methodName = "setFileSizeModel";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		double endTime = 0;     // x value of the current point
		double sizeInUnit = 0;  // accumulated size converted into the file size unit
		long startTime = -1;    // start time of the last processed file
		double maxSize = 0;
		try
		{
            // The first pass finds the largest per-agent total, so one unit fits every curve.
            for(Enumeration the_elements = filesByAgent.elements(); the_elements.hasMoreElements();)
            {
                //Vector of files belonging to a particular agent
                Vector files = (Vector)the_elements.nextElement();
                double size = 0;
                for(Enumeration the_files = files.elements(); the_files.hasMoreElements();)
                {
                	FileSummaryInfo file = (FileSummaryInfo)the_files.nextElement();
                    size += file.getFileSize();
                }
                if(size > maxSize) maxSize = size;
            }
            //set the unit and the number of bytes to be displayed in that unit
			fileSizeUnit = makeFSUnit(maxSize);
            
			// fileSizeUnit is static, so the unit chosen here applies to every instance until the
			// next call.
			for(int i = 0; i < filesByAgent.size(); i++)
			{
				//Vector of files belonging to a particular agent
				Vector files = (Vector)filesByAgent.elementAt(i);
				if(files.size() > 0)
				{
					// Each agent's curve starts at the first file's relative start with size 0.
					endTime = ((FileSummaryInfo)files.elementAt(0)).getStartTime();
					double size = 0;
	                getFileSizeModel().addPoint(endTime, size, i);
	                int j = -1;
					while(j < (files.size()-1))
					{
						long old;
						//files with the same start time are combined into one point
						do
						{
							// A point is added after each file whose start differs from the
							// previous file's start. A file sharing the previous start is folded
							// into the next point, so starts A, A, B give points after the first
							// and the third file. startTime is not reset between agents.
							j++;
							FileSummaryInfo file = (FileSummaryInfo)files.elementAt(j);
							old = startTime;
							startTime = file.getStartTime();
							endTime = file.getEndTime();
	                    	size += (double)file.getFileSize();
							sizeInUnit = convertIntoFSUnit(size);
						}
						while(j < files.size()-1 && old == startTime);
						// Point values are cumulative sizes already multiplied by the unit factor.
						getFileSizeModel().addPoint(endTime, sizeInUnit, i);
					}
				}
				//Add the last value of the filesize model
				if(!model.getRow(i).isEmpty() && ((Point2D.Double)model.getRow(i).lastElement()) != null)
					if(endTime < ((Point2D.Double)model.getRow(i).lastElement()).getX())
					{
						// If the same agent's rate curve runs longer, the size curve is extended
						// flat to its last time.
						endTime = ((Point2D.Double)model.getRow(i).lastElement()).getX();
						getFileSizeModel().addPoint(endTime, sizeInUnit, i);
					}

			}
		}
		catch(Throwable e){handleException(e);}
		if(LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Derives the unit for the file size out of the size given as value.
     * @param fileSize - the file size in byte
     * @return the unit to use for the given file size
     */
    private static float makeFSUnit(double fileSize)
    {
        // Returns a multiplier, not a unit size. For example, a largest total of 5,000,000 bytes
        // is below GB, so the factor is 1/1048576 and the curve shows about 4.77.
        if(fileSize < KB)
        {
        	return BYTE;
        }
        else if(fileSize < MB)
        {
        	return BYTE/(1024);
        }
        else if(fileSize < GB)
        {
			return BYTE/(1048576);
        }
        else if(fileSize < TB)
        {
            return BYTE/(1073741824);
        }
        else
        {
            return BYTE/(1099511627776f);
        }
    }

	/**
	 * Converts into the file size unit of the currently displayed chart.
	 * @param n the number to convert
	 * @return the given number converted into the file size unit
	 */
    private double convertIntoFSUnit(double n)
    {
        return (n*fileSizeUnit);
    }

	/**
	 * Returns the unit used for the y-axis in the file size chart.
	 * @return the unit used for the y-axis in the file size chart
	 */
    public float getFileSizeUnit()
    {
        return fileSizeUnit;
    }

	/**
	 * Returns whether the current unit for the transfer rate is gigabyte per hour or megabyte per second.
	 * @return whether the unit is gigabyte per hour or not
	 */
	public boolean getTransferUnitGiga()
	{
		return transferUnitGiga;
	}

    public Locale getLocale()
    {
      return iLocale;
    }

	public BkInfoDyn getDynInf()
	{
		return dynInf;
	}

	/* ----------------------------------------------------------------------
	* Reports a caught exception
	* @param t the caught exception
	*/
	private static void handleException(Throwable t)
	{
		LOG.warning("--------- unexpected exception ---------");		LogUtil.printStackTrace(t);
	}

	/* ************************************************************************************************************* */
	/**
	* Shows or hides the wait cursor
	* @param isWait the new state
	*/
	private void showWaitCursor(boolean isWait)
	{
		if(isWait)
		{
			if(!iBaseAppletPanel.isStandalone())
			{
				iBaseAppletPanel.getRootPane().getGlassPane().setVisible(true);
				iBaseAppletPanel.iApplet.getRootPane().getGlassPane().setCursor(new Cursor(Cursor.WAIT_CURSOR));
			}
		}
		else
		{
			if(!iBaseAppletPanel.isStandalone())
			{
				iBaseAppletPanel.getRootPane().getGlassPane().setVisible(false);
				iBaseAppletPanel.iApplet.getRootPane().getGlassPane().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

/* ******************************************************************************************************************
 * EVENT TREATMENT
 ***************************************************************************************************************** */

	/* ----------------------------------------------------------------------
	* Handles all radio button  events inside the panels.
	* @param aE <code>ActionEvent</code> from a radio button clicked.
	*/
	public void actionPerformed(ActionEvent aE)
	{
		String methodName = "actionPerformed";
		try
      	{
	        //if the all-in-one view was selected, change the models to be displayed
	        if(aE.getActionCommand().equals(resMoT_Res.getString("total")))
	        {
				//set drawSum true in order to let the control know, which curves are to display
				if(LogUtil.FINE) LOG.fine("total radio button event");
			    getContentPanel().getTransferRateChart().setDrawSum(true);
			    //set curves visible earlier selected curves
			   	getContentPanel().getTransferRateChart().setAllCurveVisible(true);
                //"freeCapacity" or "utilization" selected and ready to display every diagram

				if(isFreeCapacity)
				    getContentPanel().getUtilChart().getModel().addData(getCapacityOverallModel().getDataVector());
				else
					getContentPanel().getUtilChart().getModel().addData(getUtilizationOverallModel().getDataVector());
			    //set curves visible earlier selected curves
			    getContentPanel().getUtilChart().setAllCurveVisible(true);

			    getContentPanel().getChartsPanel().repaint();
	        }
			//all-in-one not selected
			else
			{
				// Session buttons carry the command "Session n" with n from 1. Transfer rate
				// curves are zero-based (n - 1), while model index n is agent n's pane and 0 the
				// overall pane.
				for(int i = 1; i <= getNrOfSessions(); i++)
				{
					if(aE.getActionCommand().equals("Session " + i))
					{
						if(LogUtil.FINE)
							LOG.fine("radio button session" + i + " event");

						// display a single session
						getContentPanel().getTransferRateChart().setDrawSum(false);
						getContentPanel().getTransferRateChart().setAllCurveVisible(false);
						getContentPanel().getTransferRateChart().setCurveVisible(i - 1, true);

		            	if(isFreeCapacity)
		            	{
					    	getContentPanel().getUtilChart().getModel().addData
					    	(getCapacityPerAgentModel(i).getDataVector());
		            	}
		            	else
		            	{
		            		getContentPanel().getUtilChart().getModel().addData
		            		(getUtilizationPerAgentModel(i).getDataVector());
		            	}
		            	//set curves visible earlier selected curves
		            	getContentPanel().getUtilChart().setAllCurveVisible(true);

		            	getContentPanel().getChartsPanel().repaint();
					}
				}
	        }

			//switch utilization display to utilization mode and fill it with the right model
	        if(aE.getActionCommand().equals(resMoT_Res.getString("UtilizationChart_Name")))
	        {
	        	//utilization panel switched to utilization mode
		        isFreeCapacity = false;
		        getContentPanel().setUtilHeader();

                //difference between all-in-one and single session view will be set
	            ButtonModel selectedModel = getContentPanel().iSessionButtonGroup.getSelection();
                // The currently selected session button decides whether the overall model or a
                // per-agent model is loaded into the utilization chart.
                if(selectedModel.getActionCommand().equals(resMoT_Res.getString("total")))
                {
                	getContentPanel().updateUtilChart();

			        getContentPanel().getChartsPanel().repaint();
                }
                else
                {
		        	for(int i = 1; i <= getNrOfSessions(); i++)
		        	{
		    	        if(selectedModel.getActionCommand().equals("Session " + i))
		        	    {
		        		    if(LogUtil.FINE) LOG.fine("radio button session" + i + " event");
				            //set curves visible earlier selected curves
				            getContentPanel().getTransferRateChart().setCurveVisible(i-1, true);

				            getContentPanel().getUtilChart().getModel().addData
				            (getUtilizationPerAgentModel(i).getDataVector());
				            getContentPanel().getUtilChart().setAllCurveVisible(true);
		                    getContentPanel().getChartsPanel().repaint();
		                }
		        	}
				}
			}
			//switch utilization display to free capacity mode and fill it with the right model
		    else if(aE.getActionCommand().equals(resMoT_Res.getString("freeCapacity")))
		    {
		    	//freeCapacity mode is on
		        isFreeCapacity = true;
		        getContentPanel().setUtilHeader();
                //difference between all-in-one and single session view will be set
	            ButtonModel selectedModel = getContentPanel().iSessionButtonGroup.getSelection();
                if(selectedModel.getActionCommand().equals(resMoT_Res.getString("total")))
                	{
                	getContentPanel().updateUtilChart();

			        getContentPanel().getChartsPanel().repaint();
                	}
                else
                {
		        	for(int i = 1; i <= getNrOfSessions(); i++)
		            {
		                if(selectedModel.getActionCommand().equals("Session " + i))
		                {
		                	if (LogUtil.FINE) LOG.fine("radio button session" + i + " event");
				            //set curves visible earlier selected curves
				            getContentPanel().getTransferRateChart().setCurveVisible(i-1, true);

                            getContentPanel().getUtilChart().getModel().addData
                            (getCapacityPerAgentModel(i).getDataVector());
				            getContentPanel().getUtilChart().setAllCurveVisible(true);
		                	getContentPanel().getChartsPanel().repaint();
		                }
		            }
	    		}
		    }
			//set time scale of every diagram to absolute time steps
			else if(aE.getActionCommand().equals(resMoT_Res.getString("Absolute_time_scale")))
			{
				// The absolute scale starts at the operation start in milliseconds; the relative
				// scale starts at 0.
				isAbsTime = true;
				((DefaultDiagramUI) getContentPanel().getTransferRateChart().getUI()).setTimeScaleStart(iOperationStartTime);
				((DefaultDiagramUI) getContentPanel().getUtilChart().getUI()).setTimeScaleStart(iOperationStartTime);
		        getContentPanel().getChartsPanel().repaint();
			}
			//set time scale of every diagram to relative time steps
			else if(aE.getActionCommand().equals(resMoT_Res.getString("Relative_time_scale")))
			{
				isAbsTime = false;
				((DefaultDiagramUI) getContentPanel().getTransferRateChart().getUI()).setTimeScaleStart(0);
				((DefaultDiagramUI) getContentPanel().getUtilChart().getUI()).setTimeScaleStart(0);
		        getContentPanel().getChartsPanel().repaint();
			}
		} //try
		catch(Exception e)
		{
			if(LogUtil.FINE) LOG.fine("Exception: " + e);
			LogUtil.printStackTrace(e);
		}
	}

	public void areaSelected(SelectionEvent ev)
	{
		String methodName = "areaSelected";
		// Start and width are truncated to whole units before they are stored.
		timeIntervalStart = (int)ev.getX();
		timeIntervalEnd = timeIntervalStart + (int)ev.getWidth();
		if(LogUtil.FINE)
			LOG.fine("timeIntervalStart: " + timeIntervalStart + "timeIntervalEnd: " + timeIntervalEnd);

		selectFiles();
	}

	private void selectFiles()
	{
		String methodName = "selectFiles";
        // There is nothing to select before the panel and its file log exist.
        if(iContentPanel == null || iContentPanel.filesLog == null) return;
		iContentPanel.filesLog.getSummaryTable().clearSelection();

		int fileNum = 0;
		boolean firstFound = true;
		FileSummaryInfo file;
		//iterate through all files and select those within the selected interval
		for(Enumeration en = iFileSummaryVector.elements(); en.hasMoreElements();)
		{
			file = (FileSummaryInfo)en.nextElement();
			if(LogUtil.FINE) LOG.fine(" fileStart: " + file.getStartTime() + " fileEnd: " + file.getEndTime());

			// A file is selected when its span overlaps the interval with strict bounds. The row
			// number is the file's position in iFileSummaryVector, so the summary table must list
			// files in that order.
			if((file.getEndTime() > timeIntervalStart) && file.getStartTime() < timeIntervalEnd)
			{
				if(LogUtil.FINE) LOG.fine("getContentPanel().getSummaryTable().setRowSelectionInterval(fileNum, fileNum); " + fileNum);
				// Adding to the selection keeps earlier rows, so several separate files can be
				// selected at once.
				iContentPanel.filesLog.getSummaryTable().addRowSelectionInterval(fileNum, fileNum);
				if(firstFound)
				{
					firstFound = false;
				}
		    	iContentPanel.filesLog.getSummaryTable().validate();
				iContentPanel.filesLog.getSummaryTable().repaint();
			}
			if(LogUtil.FINE)	LOG.fine("row selected: " + iContentPanel.filesLog.getSummaryTable().isRowSelected(fileNum));
			fileNum++;
		} //for
	}

	public void areaDeselected()
    {
        timeIntervalStart = -1;
        timeIntervalEnd = -1;
        if(iReviewMonitoringPanel != null)
        {
            // Resets replay to the whole packet range, from 0 to packets.size().
            iReviewMonitoringPanel.setTimeInterval(0, packets.size());
            iReviewMonitoringPanel.validate();
            iReviewMonitoringPanel.repaint();
        }
    }



    public void startReview()
    {
    	String methodName = "startReview";
   		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

	    showWaitCursor(true);
		// The review panel is built once and only shown again on later calls.
		if(iReviewMonitoringPanel == null)
		{
			try
			{
				String titleString = resMoT_Res.getString("ReviewMonitoringPanel_title");
   				titleString += "  (" + iOwner.getSid() + "/" + iOwner.getHost() + ")";

				iReviewMonitoringPanel = new ReviewMonOverviewPanel(iBaseAppletPanel, this, getNrOfSessions(), titleString);
				UilBiDiUtils.applyComponentOrientation(iReviewMonitoringPanel, orientation);
				if(LogUtil.FINE) LOG.fine("create ReviewMonitorPanel task button!");
				iReviewMonitoringPanel.createButton(iReviewMonitoringPanel.toString(), null);
				iBaseAppletPanel.workArea.add(iReviewMonitoringPanel, iReviewMonitoringPanel.toString());
      			((CardLayout)iBaseAppletPanel.workArea.getLayout()).show(iBaseAppletPanel.workArea, iReviewMonitoringPanel.toString());
      			iReviewMonitoringPanel.setVisible(true);
			}
			catch (Throwable t){handleException(t);}
		}
		else
		{
      		((CardLayout)iBaseAppletPanel.workArea.getLayout()).show(iBaseAppletPanel.workArea, iReviewMonitoringPanel.toString());
		}
		showWaitCursor(false);

		// -1/-1 means no selection, so the whole operation is replayed. Equal non-negative bounds
		// come from a plain click and leave the interval of the review panel unchanged.
		if((timeIntervalStart == -1 && timeIntervalEnd == -1) || timeIntervalStart != timeIntervalEnd)//it is not a click, but an interval
		{
			iReviewMonitoringPanel.setTimeInterval(timeIntervalStart, timeIntervalEnd);
	        iReviewMonitoringPanel.validate();
    	    iReviewMonitoringPanel.repaint();
		}
		if(LogUtil.FINER) LOG.finer("END <== ");

    }
    
	private void prepareMsgForParsing(BkInfoMsg aMsg)
	{
		final String methodName = "prepareMsgForParsing";
			
		// Created lazily, so getVecOfBkInfMsgForReview returns null until the first non-summary
		// message arrives.
		if(vecOfBkInfMsg_ForReview==null)vecOfBkInfMsg_ForReview = new Vector<BkInfoMsg>(5,3);
		//add the msg for the parsing process
		vecOfBkInfMsg_ForReview.addElement(aMsg);
		if(LogUtil.FINE)LOG.fine("at "+ aMsg.getTime()+" got message for later parsing: "+aMsg.getText());

	}



	protected Vector getVecOfBkInfMsgForReview()
	{
        return vecOfBkInfMsg_ForReview;
	}

	protected HistoryMonitoringOverviewPanel getHistoryMonitoringOverviewPanel()
	{
		return iOwner;
	}


	/* ************************************************************************************************************* */
	/**
	* Counts the error, warning and information messages of the
	* stored messages.
	*/
	private void check4MsgTypes()
	{
    	BkInfoMsg msg=null;
		// Counters are reset on each call. Only messages passed to prepareMsgForParsing are
		// counted (2 error, 1 warning, 0 info, other types ignored), so summary messages and the
		// connection-error entries are not.
		iErrorAmount = 0;
		iWarningAmount = 0;
		iInfoAmount = 0;
        String methodName = new String("check4MsgTypes");

	    if(vecOfBkInfMsg_ForReview != null)
	    {
		    for (int i = 0; i < vecOfBkInfMsg_ForReview.size(); i++)
		    {
		    	try
		    	{
			        msg = vecOfBkInfMsg_ForReview.elementAt(i);
		  	        if(msg.getMsgType() == 2)
					{
						iErrorAmount++;
					}
					else if(msg.getMsgType() == 1)
					{
						iWarningAmount++;
					}
					else if(msg.getMsgType() == 0)
					{
						iInfoAmount++;
					}
				}
				catch(Throwable e)
				{
					if(LogUtil.FINE)
						LOG.fine("exc. occured: " + e);
				}
			}
		}
	}

    public int getStatus()
    {
		return status;
	}

	public int getErrorAmount()
	{
    	return iErrorAmount;
	}

	public int getWarningAmount()
	{
    	return iWarningAmount;
	}

	public int getInfoAmount()
	{
    	return iInfoAmount;
	}

	/**
	 * Gets the absolute start time of this operation in milliseconds.
	 * @return the long value containing the start time of this operation
	 */
	public long getAbsStartTime()
	{
		return iOperationStartTime;
	}

	//returns the content type of this operation
	public int getContentTypeInt()
	{
		return contentTypeInt;
	}

	//returns true if compression is on for this operation
	public boolean isCompressionOn()
	{
		return compressionBoolean;
	}

	//returns the return code of this operation
	public int getRC()
	{
		return iRC;
	}

	//returns the online mode of this operation
	public int getOnlineModeInt()
	{
		return onlineModeInt;
	}

	//returns the operation type of this operation
	public int getOperationTypeInt()
	{
		return operationTypeInt;
	}
	/**
     * Returns the Vector containing the summary messages.
     */
	public Vector getSummaryMsgs()
	{
	    return iSummaryMsgs;
	}
	
	public Vector<String> getMessagesForReport()
	{
	    return messagesForReport;
	}

	public boolean isReviewCapable()
    {
        return reviewCapable;
    }
    
    public void setReviewCapable(boolean reviewCapable)
    {
        this.reviewCapable = reviewCapable;
    }

	/**
	 * returns the string for the average transfer rate to display.
	 */
	private String getAvgTransRateToDisplay(float avgAgentRate)
	{
		String description;
    	if(avgAgentRate == 0)
    	{
    		description = new String("0.000 GB/h (0 MB/sec)");
    	}
		else
		{
    		// Input is bytes/sec. MB/sec is floored to three decimals first, and GB/h is derived
    		// from that floored value. For example, 10485760 gives 10.000 MB/sec and 10 * 3600 /
    		// 1024 = 35.156 GB/h.
    		BigDecimal secFact = new BigDecimal(3600);
    		BigDecimal kb = new BigDecimal(1024);
    		BigDecimal mb = new BigDecimal(1024*1024);
    		//MB/sec BigDecimal with 3 digits behind decimal point
    		BigDecimal mbSec = (new BigDecimal(avgAgentRate)).divide(mb,3,BigDecimal.ROUND_FLOOR);
    		//ROUND_FLOOR rounds towards negative infinity
    		BigDecimal gbHour = (((mbSec).multiply(secFact)).divide(kb,3,BigDecimal.ROUND_FLOOR));
    		description = new String(gbHour + " GB/h (" + mbSec + " MB/sec)");
    	}
    	return description;
	}
}
