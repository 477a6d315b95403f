package com.ibm.bkit.statmon;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.export.ExportWizDialog;
import com.ibm.bkit.export.ExportWizSettings;
import com.ibm.bkit.mot.ACSContentPanel;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import com.ibm.ps.uil.util.UilBiDiUtils;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

/*
 * StatMonDetailedview for each entry in table in op. mgmt. overview
 * 
 * This dialog displays details regarding the state of 
 * the DB instance.
 */

public class StatMonDetailedview 
         extends JDialog 
         implements ActionListener, 
         ItemListener, 
         WindowListener { 
   private static Logger LOG = Logger.getLogger(StatMonDetailedview.class.getPackage().getName());

        private javax.swing.JButton ivjJButton1 = null;

        private javax.swing.JButton ivjJButton2 = null;

        private javax.swing.JButton iExportButton = null;

        private javax.swing.JButton iUpButton = null;

        private javax.swing.JButton iDownButton = null;

        private javax.swing.JPanel ivjJDialogContentPane = null;

        private javax.swing.JLabel ivjJLabel1 = null;

        private javax.swing.JPanel ivjJPanel1 = null;

        private javax.swing.JPanel ivjJPanel2 = null;

        private javax.swing.JPanel ivjJPanel3 = null;

        private javax.swing.JPanel ivjButtonPanel = null;

        private ExtendedTable historyTable = null;

        private javax.swing.JScrollPane ivjHistoryPane = null;

        private javax.swing.JPanel ivjJPanel4 = null;

        private javax.swing.JTabbedPane ivjJTabbedPane1 = null;

        private javax.swing.JCheckBox ivjJCheckBox1 = null;

        private javax.swing.JCheckBox ivjJCheckBox2 = null;

        private javax.swing.JCheckBox ivjJCheckBox4 = null;

        private javax.swing.JPanel ivjJPanel6 = null;
        private JPanel iUp_DownPanel = null;
        private javax.swing.JLabel ivjJLabel2 = null;

        private javax.swing.JScrollPane ivjJScrollPane1 = null;

        private javax.swing.JScrollPane ivjControlPane = null;

        private javax.swing.JTextPane ivjControlTextPane = null;

        private javax.swing.JScrollPane ivjFlCpyPane = null;

        private javax.swing.JPanel ivjFlCpyPanel1 = null;

        private javax.swing.JTextPane ivjACSTextPane = null;

        private javax.swing.JScrollPane ivjDataPane = null;

        private javax.swing.JTextPane ivjDataTextPane = null;

        private javax.swing.JScrollPane ivjUnknownDataPane = null;

        private javax.swing.JTextPane ivjUnknownDataTextPane = null;

        private javax.swing.JScrollPane ivjCatalogPane = null;

        private javax.swing.JTextPane ivjCatalogTextPane = null;

        private javax.swing.JTextPane ivjJTextPane1 = null;

        private ACSContentPanel iFlCpyActivityView = null;

        private ImageIcon iUpImg = null;

        private ImageIcon iDownImg = null;

        private BkiTBasePanel iMain = null;

        private StatMonOverview iCaller = null;

        private StatMonSysOverview iCaller2 = null;
        
        private StatMonControlInt iStatMonCrtl = null;

        private BkitMessage iMessage = null;

        private Locale iDefaultLocale = null;

        private ImageIcon iHeaderIcon = null;
        

        private ImageIcon iOKIcon = null;

        
     
         private ImageIcon iStopIcon = null;

        
     
         private ImageIcon iConnLostIcon = null;

         private ImageIcon iWarningIcon = null;

         private ImageIcon iRunningIcon = null;

        private ImageIcon blankIcon = null;

        private ImageIcon iExceptionIcon = null;

        private ImageIcon iNoExceptionIcon = null;

        private ImageIcon iNAIcon2  = null; // icon for unknown state

        public DateFormat formatTimestamp = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.MEDIUM);

        public DateFormat formatDate = DateFormat.getDateInstance(
                DateFormat.MEDIUM);

        public DateFormat formatTime = DateFormat.getTimeInstance(
                DateFormat.MEDIUM);

        public NumberFormat nf = NumberFormat.getNumberInstance();

        /**
         * Pattern for history file names: year, month, day, hour, minute and second, zero-padded
         * and joined by underscores.
         */
        public final static String HISTFILENAME_FORMAT_STRING = "yyyy_MM_dd_HH_mm_ss";

        private StatMonDataEntry se = null;

        private StatMonSystemButton mb = null;

        private java.util.Vector backupList = new java.util.Vector(20, 20);

        private NodeOperationDetails faultyBackup = null;

        int faultyBackupIndex =  -1;

        boolean initFaultyBackup = true;
        
        int iDBType = -1;

        String CN = "StatMonDetailedview";

        private static ResourceBundle resStatMon_Res1 = null;

        private static ResourceBundle resMoT_Res = null;

        private javax.swing.JLabel ivjHostLabel = null;

        private javax.swing.JLabel ivjDatabaseLabel = null;

        private javax.swing.JLabel ivjDatabaseNameLabel = null;

        private javax.swing.JButton ivjbtnShowSAPLog = null;

        private javax.swing.JLabel ivjHostNameLabel2 = null;

        private javax.swing.JLabel ivjStateLabel2 = null;

        private Object iCurrSelHistTabEntry = null;

        private boolean iRemainBack = false;
        
        private Timestamp iInitialIntvEndTime = null;

        /**
         * At field initialization iInitialIntvEndTime is still null, so this starts as null; the
         * constructors set both from the server clock.
         */
        private Timestamp iCurrentIntvEndTime = iInitialIntvEndTime; 
        private Timestamp iNextIntvStartTime = new Timestamp(0);
        
        private int updateAmount = 1000;
        
        /**
         * End times of the pages left by Down, most recent on top; Up returns to them in reverse
         * order.
         */
        private Stack<Timestamp> iEndTimes = new Stack<Timestamp>();
		
		private BkiTRCSInt iRMI_Server = null;
		
		private JButton iRefreshButton = null;
		
		/** The thread that refreshes this dialog. */
		private DetailedViewRefresher iDetailedViewRefresher = null;
		
		/** stores the threads loading data for this StatMonDetailedview. */ 
		private volatile Vector<DataLoader> dataLoaders = new Vector<DataLoader>();
		
		/**
		 * the constructor.
		 *
		 */
		public StatMonDetailedview(
				BkiTBasePanel main, 
				StatMonOverview caller, 
				StatMonDataEntry dataEntry ) {
			if(LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + dataEntry.getSid() + " sys state: " + dataEntry.getSysStatus());
			// These bundles are static, so every open detailed view uses the bundles of the locale
			// passed most recently.
			resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", main.getLocale());
			resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", main.getLocale());			
			// Replaces the field defaults, built for the JVM default locale, with formats for the
			// panel's locale.
			formatTimestamp = DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.MEDIUM, main.getLocale());
			formatDate = DateFormat.getDateInstance(
					DateFormat.MEDIUM, main.getLocale());
			formatTime = DateFormat.getTimeInstance(
					DateFormat.MEDIUM, main.getLocale());


			try {
				// Kept hidden while components are built and positioned.
				setVisible(false);

				iMain = main;
				iCaller = caller;
				iRMI_Server =  iMain.getRMIServer();
				iStatMonCrtl = iRMI_Server.getStatMonControl();
				iInitialIntvEndTime = iRMI_Server.getCurrTimeMillis();
				iCurrentIntvEndTime = iInitialIntvEndTime;
				se = dataEntry;
				
				iDBType = ConstantResolution.get_db_id_to_app_id(se.getAppType());
				// Set Icons for states of components
				if (iMain != null) {

					if(LogUtil.FINE) LOG.fine("set state icons");
					iOKIcon =  new ImageIcon(iMain.iArrowUP_small);
					iStopIcon = new ImageIcon(iMain.iArrowD_small);
					iConnLostIcon = new ImageIcon(iMain.iArrowCL_small);
					iWarningIcon = new ImageIcon(iMain.iArrowRD_small);
					iRunningIcon = new ImageIcon(iMain.iArrowR_small);
					iExceptionIcon = iMain.iStopIcon;
					iNoExceptionIcon = iMain.iOKIcon;
					// Only this constructor loads the unknown-state icon; with a
					// StatMonSysOverview caller iNAIcon2 stays null.
					iNAIcon2 = new ImageIcon(BkiTBasePanel.loadImage("/Unknown_16.gif", this.getClass()));
					if (iOKIcon == null) {                    	
						if(LogUtil.FINE) LOG.fine("icon is null");                        
					}
				}

				iMessage = new BkitMessage(this);
				iMessage.changeLocale(iMain.getLocale());
				iDefaultLocale  = iMain.getLocale();

				iUpImg = new ImageIcon(BaseAppletPanel.loadImage("/up.jpg", this.getClass()));
				iDownImg = new ImageIcon(BaseAppletPanel.loadImage("/down.jpg", this.getClass()));
				byte[] bdata = new byte[]{(byte)0,(byte)0,(byte)0,(byte)0,(byte)0};
				blankIcon = new ImageIcon(bdata);
				// Numbers show at most two decimals, e.g. 12.3456 becomes 12.35 under the default
				// half-even rounding.
				nf.setMaximumFractionDigits(2);
				addWindowListener(this);
				initialize();
				// The SAP log button is usable only while the system is connected.
				if(!systemConnected()){
					getbtnShowSAPLog().setEnabled(false);
					if(LogUtil.FINE) LOG.fine("server not alive; showSapLog disabled");
				}
				if(iMain != null){
					setLocationRelativeTo(iMain);
				}
				UilBiDiUtils.applyComponentOrientation(
						getJDialogContentPane(),
						ComponentOrientation.getOrientation(
								iMain.getLocale()));
				
				if(LogUtil.FINE) LOG.fine("change size to update status tile");
				// Widening JPanel4 by one pixel and restoring it once the dialog is shown forces a
				// relayout that updates the status tile.
				Dimension size = getJPanel4().getSize();
				getJPanel4().setSize(size.width + 1, size.height);
				
				// modal only when opened without an overview caller
				if (iCaller == null) {
					// Modality has to be set before setVisible(true) to apply to this showing.
					setModal(true);					
				} else {
					setModal(false);
				}
				
				// While the dialog is modal this call returns only after it is closed, so the
				// resize, updateView and table-config steps below run after that.
				setVisible(true);
				getJPanel4().setSize(size.width, size.height);
				getJPanel4().revalidate();
				setVisible(true);
				invalidate();

                updateView(true);
				// Only this constructor restores the saved history table configuration.
				getHistoryTable().loadTableConfig();

			} catch (Throwable ivjExc) {

				if(LogUtil.FINE) LOG.fine("exception  occured: " + ivjExc);
			} 
			if(LogUtil.FINER) LOG.finer("END <== Sid " + dataEntry.getSid() + ": ");            
		}

		/**
		 * the constructor with StatMonSysOverview as caller
		 *
		 */
		public StatMonDetailedview(
				BkiTBasePanel main, 
				StatMonSysOverview caller, 
				StatMonDataEntry dataEntry) {
			// The system overview becomes owner of this dialog; the other constructor passes no
			// owner.
			super(caller);
			if(LogUtil.FINER) LOG.finer("BEGIN ==> Sid " + dataEntry.getSid() + " sys state: " + dataEntry.getSysStatus());
			resStatMon_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", main.getLocale());
			resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", main.getLocale());			
			formatTimestamp = DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.MEDIUM, main.getLocale());
			formatDate = DateFormat.getDateInstance(
					DateFormat.MEDIUM, main.getLocale());
			formatTime = DateFormat.getTimeInstance(
					DateFormat.MEDIUM, main.getLocale());

			// Unlike the other constructor, this lookup runs outside the try, so a failure here
			// leaves the constructor with an exception instead of only being logged.
			iDBType = ConstantResolution.get_db_id_to_app_id(dataEntry.getAppType());
			try {
				setVisible(false);
				iMain = main;
				iCaller2 = caller;
				iRMI_Server =  iMain.getRMIServer();
				iStatMonCrtl = iRMI_Server.getStatMonControl();
				se = dataEntry;
				// Set Icons for states of components
				if (iMain != null) {

					if(LogUtil.FINE) LOG.fine("set state icons");
					iOKIcon =  new ImageIcon(iMain.iArrowUP_small);
					iStopIcon = new ImageIcon(iMain.iArrowD_small);
					iConnLostIcon = new ImageIcon(iMain.iArrowCL_small);
					iWarningIcon = new ImageIcon(iMain.iArrowRD_small);
					iRunningIcon = new ImageIcon(iMain.iArrowR_small);
					iExceptionIcon = iMain.iStopIcon;
					iNoExceptionIcon = iMain.iOKIcon;


					if (iOKIcon == null) {                    	
						if(LogUtil.FINE) LOG.fine("icon is null");                        
					}
					if(iRMI_Server != null){
						iInitialIntvEndTime = iRMI_Server.getCurrTimeMillis();
						iCurrentIntvEndTime = iInitialIntvEndTime;
					}
				}

				iMessage = new BkitMessage(this);
				iMessage.changeLocale(iMain.getLocale());
				iDefaultLocale  = iMain.getLocale();

				iUpImg = new ImageIcon(BaseAppletPanel.loadImage("/up.jpg", this.getClass()));
				iDownImg = new ImageIcon(BaseAppletPanel.loadImage("/down.jpg", this.getClass()));
				byte[] bdata = new byte[]{(byte)0,(byte)0,(byte)0,(byte)0,(byte)0};
				blankIcon = new ImageIcon(bdata);
				nf.setMaximumFractionDigits(2);
				addWindowListener(this);
				initialize();
				if(!systemConnected()){
					getbtnShowSAPLog().setEnabled(false);
					if(LogUtil.FINE) LOG.fine("server not alive; showSapLog disabled");
				}
				if(iMain != null){
					setLocationRelativeTo(iMain);
				}
				UilBiDiUtils.applyComponentOrientation(
						getJDialogContentPane(),
						ComponentOrientation.getOrientation(
								iMain.getLocale()));
				if(LogUtil.FINE) LOG.fine("change size to update status tile");
				Dimension size = getJPanel4().getSize();
				getJPanel4().setSize(size.width + 1, size.height);
				setVisible(true);

				// Here the first setVisible(true) above runs while the dialog is still modeless;
				// modality is set only afterwards.
				setModal(true);
				getJPanel4().setSize(size.width, size.height);
				getJPanel4().revalidate();
				setVisible(true);
				invalidate();
				updateView(true);

			} catch (Throwable ivjExc) {

				if(LogUtil.FINE) LOG.fine("exception  occured: " + ivjExc);
			} 
			if(LogUtil.FINER) LOG.finer("END <== Sid " + dataEntry.getSid() + ": ");            
		}

    public void actionPerformed(ActionEvent event) {
        if(LogUtil.FINE) LOG.fine("source: " + event.getSource());
        // The checks are separate ifs comparing the source by reference, so a source matching none
        // of the buttons is ignored.
        if (event.getSource() == getJButton1()){
            connEtoC1(event);
        }
        if (event.getSource() == getJButton2()){
            connEtoC6();
        }
        if (event.getSource() == getbtnShowSAPLog()){
            connEtoC5();
        }
        if (event.getSource() == getExportButton()){
            connEtoC7();
        }
        if (event.getSource() == getRefreshButton()){           
           iDetailedViewRefresher.refreshDetailedViewNow();
        }
        if (event.getSource() == getUpButton()){
            // Stack.pop throws EmptyStackException on an empty stack, so Up must stay disabled
            // whenever iEndTimes is empty, as the branches below keep it.
            iCurrentIntvEndTime = iEndTimes.pop();
            // A null entry comes from pushing a null current end time; popping it disables Up and
            // starts no load.
            if(iCurrentIntvEndTime == null){
            	getUpButton().setEnabled(false);
            } else {
                if (!iEndTimes.isEmpty()){
                	getUpButton().setEnabled(true);
                } else {
                	getUpButton().setEnabled(false);
                }
                // The loader is told whether Up is still enabled, and start() hands the load to it
                // instead of running it in this handler.
                new DataLoader(getUpButton().isEnabled(), true).start();
            }
        }
        if (event.getSource() == getDownButton()){

            // Saves the current interval end so Up can return to this page; each Down adds one
            // entry and each Up removes one.
            iEndTimes.push(iCurrentIntvEndTime);
            // Paging down takes the end time of the last row on the current page as the new
            // interval end. With updateAmount at 1000 that is index 999, so backupList must hold
            // at least updateAmount rows, each a Vector whose first item is a
            // NodeOperationDetails.
            iCurrentIntvEndTime = (((NodeOperationDetails)((java.util.Vector)backupList.elementAt(updateAmount - 1)).elementAt(0)).getEndTime());
            if (iCurrentIntvEndTime == null){
                Timestamp nextStartTime = (((NodeOperationDetails)((java.util.Vector)backupList.elementAt(updateAmount - 1)).elementAt(0)).getStartTime());
                // A row without an end time gets its start time plus one millisecond as the end,
                // so the next interval still reaches just past that row; a start of 5000 ms gives
                // an end of 5001 ms.
                iCurrentIntvEndTime = new Timestamp(nextStartTime.getTime()+1L);
            }

			getUpButton().setEnabled(true);
			new DataLoader(getUpButton().isEnabled(), true).start();

        }
    }
    public void btnHelp_ActionEvents() {
	BkitHelp.showHelp(BkitHelp.OPMONDETAIL);
    }

    public void btnCreateReport_ActionEvents() {
        try{
            ExportWizSettings settings = new ExportWizSettings();
            // The app id is derived from the entry's app type the same way as iDBType.
            settings.addToSidCluNameAppTypeList(new ExportWizSettings.SidCluNameAppTypeCombi(se.getSid(), ConstantResolution.get_db_id_to_app_id(se.getAppType()), se.getHostIP(), se.getClusterName()));
            settings.setOwner("statMonDetail");
            new ExportWizDialog((BaseAppletPanel)iMain, this, settings, iMain.getRMIServer(), iDefaultLocale, false, null);
        } catch (Exception ex){
            LogUtil.printStackTrace(ex);
            return;
        }
    }
}
