/*
 * Shows a panel with up to seven rows of support files named in a MailContent, copies each file
 * from a remote system through the RMI server object, and shows per-file progress. The content
 * constructor shows a row for each non-blank file name along with its remote size, then starts a
 * FileLoader thread. That thread pauses briefly and runs loadFiles, which copies the files one at
 * a time while a LoadIndicator thread polls the size of the local copy to move that row's bar.
 * Each successful copy writes the returned file name back into the MailContent, fills the bar and
 * ticks the row's check box. The Cancel button sets the loader's stop flag, asks the server to
 * stop the file held in fileCurrentlyBeingLoaded and hands control back to the owner; if no stop
 * is requested, the loader finally passes the updated content to the owner's summary panel.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.ComponentOrientation;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;

public class FileDownloadPanel extends JPanel 
{
		
	/**
	 * The logger is named after the package rather than the class, so this panel's messages go to
	 * the package logger; FINE messages are only built when LogUtil.FINE is true.
	 */
	private static Logger LOG = Logger.getLogger(FileDownloadPanel.class.getPackage().getName());
	
	private static final long serialVersionUID = -6503354643687831413L;
	/**
	 * Static and reloaded by every constructor, so the locale of the most recently built panel
	 * applies to all instances and to makeFileSizeString. It stays null until a constructor runs,
	 * and both the header and button getters read from it, so it must be loaded before initialize.
	 */
	private static ResourceBundle resSupport_res = null;

	private JTextArea ivjHeaderTextArea = null;
	/**
	 * Components with the same number form one row: check box in grid column 0, progress bar in
	 * column 1 and size label in column 2, placed by initialize at grid rows 1 to 7.
	 */
	private JLabel ivjFileSizeLabel1 = null;
	private JProgressBar ivjJProgressBar1 = null;
	private JProgressBar ivjJProgressBar2 = null;
	private JProgressBar ivjJProgressBar3 = null;
	private JProgressBar ivjJProgressBar4 = null;
	private JProgressBar ivjJProgressBar5 = null;
	private JProgressBar ivjJProgressBar6 = null;
	private JLabel ivjFileSizeLabel2 = null;
	private JLabel ivjFileSizeLabel3 = null;
	private JLabel ivjFileSizeLabel4 = null;
	private JLabel ivjFileSizeLabel5 = null;
	private JLabel ivjFileSizeLabel6 = null;
	private JLabel ivjFileSizeLabel7 = null;
	private JProgressBar ivjJProgressBar7 = null;
	
    /**
     * Supplies the locale, the selected server entry and the RMI server, and is called back to
     * show the problem panel on cancel or the summary panel when loading ends; it stays null when
     * the no-argument constructor is used.
     */
    private ProblemSupportGUI iOwner = null;
	
	/**
	 * The check boxes are hidden and disabled; they only act as a done marker that loadFiles ticks
	 * after a successful copy, so the user cannot toggle them.
	 */
	private JCheckBox ivjJCheckBox1 = null;
	private JCheckBox ivjJCheckBox2 = null;
	private JCheckBox ivjJCheckBox3 = null;
	private JCheckBox ivjJCheckBox4 = null;
	private JCheckBox ivjJCheckBox5 = null;
	private JCheckBox ivjJCheckBox6 = null;
	private JCheckBox ivjJCheckBox7 = null;
	/**
	 * Set only by the content constructor; used there for size lookups, by copyFile for copies, by
	 * LoadIndicator to poll local sizes and by the cancel handler to stop a download.
	 */
	private BkiTRCSInt iRMISvr = null;
	/**
	 * Its cluster name, DB type, version and RMI port feed every size lookup, and the entry itself
	 * is passed to every copy.
	 */
	private ServerEntry iSvrEntry = null;
	/**
	 * Its file names decide both which rows are shown and which files are loaded; loadFiles
	 * replaces each name with the one returned by the copy, and the loader hands the result to the
	 * summary panel.
	 */
	private MailContent iContent = null;
	private JPanel ivjButtonPanel = null;
	private JButton ivjJButton1 = null;
	/**
	 * One decimal digit, shared by all instances; for example 1.5 KB becomes "1.5" followed by the
	 * unit text from the bundle.
	 */
	private static DecimalFormat df = new DecimalFormat("0.0");
	
	/**
	 * Byte totals per row, truncated from the float size, that LoadIndicator treats as the 100
	 * percent mark. Row 4 holds either the single file's size or the sum over the list. They stay
	 * 0 for unused rows or failed lookups.
	 */
	private long fileSize1 = 0;
	private long fileSize2 = 0;
	private long fileSize3 = 0;
	private long fileSize4 = 0;
	private long fileSize5 = 0;
	private long fileSize6 = 0;
	private long fileSize7 = 0;
	/**
	 * Created and started at the end of the content constructor; the cancel handler asks it to
	 * stop and loadFiles reads its stop flag.
	 */
	private FileLoader iLoaderThread = null;
	
	/**
	 * File download currently running in GUI
	 */
	private String fileCurrentlyBeingLoaded = null;
		

	/**
	 * when a component event occurs, pass the event to the right place to handle
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	  

	/**
	 * FileDownloadPanel constructor using the default locale.
	 */
	public FileDownloadPanel() 
	{
		// Test constructor: the bundle uses the default locale, and since there is no owner or
		// content, every file row stays hidden and no loader starts.
		resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res");
		initialize();
	}

/**
	 * FileDownloadPanel constructor
	 */
	public FileDownloadPanel(ProblemSupportGUI iOwner, MailContent aCont)
	{
		// Float size of the current row in bytes, reused for each row and reset to 0 before
		// summing the list.
		float aFileSize = 0;
		
		this.iOwner = iOwner;
		iContent = aCont;
		
		// Loaded before initialize because getHeaderTextArea and getJButton1 take their texts from
		// this bundle.
		resSupport_res = ResourceBundle.getBundle("com.ibm.bkit.supp.Support_res", this.iOwner.getLocale());
		
		initialize();
		// The orientation comes from the owner's locale, the same locale used for the bundle
		// above.
		UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(this.iOwner.getLocale()));
		
		// Rows are only filled when content was given; otherwise every row keeps the hidden state
		// its getter gave it.
		if (aCont != null && this.iOwner != null)
		{
			try
			{
				// Server details are read once here and reused for every size lookup below.
				iSvrEntry = this.iOwner.getSelectedSvrEntry();
				String iSvrName = iSvrEntry.getClusterName();
				int iServerPlatform = iSvrEntry.getDBType();
				String iVersion = iSvrEntry.getVersionAsString();
				int iRMIport = iSvrEntry.getRMIport();
	
				
				// Kept in a field because copyFile, LoadIndicator and the cancel handler use it
				// long after the constructor has returned.
				iRMISvr = this.iOwner.getRMIServer();
				
				if (LogUtil.FINE)
				{
					LOG.fine("RMI server: " + iRMISvr);
				}
			
			    /* 
			     * fill progress bars and files 
			     */
			    
			    /* SAP DBA file */
			    if (aCont.getSapDbaFile() != null && !aCont.getSapDbaFile().trim().equalsIgnoreCase(""))
			    {
					// Each row follows the same steps: the bar shows the file name, the remote
					// size is fetched and stored truncated, and the label gets the formatted float
					// size before label and check box are shown. A size of 2048.7 is kept as 2048
					// for the indicator, while the label shows "2.0" plus the kilobyte text.
					getJProgressBar1().setString(aCont.getSapDbaFile());
					getJProgressBar1().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getSapDbaFile(), iVersion);
					// The cast drops the fraction; a failed lookup gives 0 here, so the indicator
					// for this row never polls.
					fileSize1 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file1 size: " + fileSize1);
					}
					getFileSizeLabel1().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel1().setVisible(true);
					getJCheckBox1().setVisible(true);
			    }
			   
			    /* utility file */
			    if (aCont.getUtlFile() != null && !aCont.getUtlFile().trim().equalsIgnoreCase(""))
			    {
					// Row 2, driven by getUtlFile, in the same steps as row 1.
					getJProgressBar2().setString(aCont.getUtlFile());
					getJProgressBar2().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getUtlFile(), iVersion);
					fileSize2 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file2 size: " + fileSize2);
					}
					getFileSizeLabel2().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel2().setVisible(true);
					getJCheckBox2().setVisible(true);
			    }
				
				if (aCont.getDsmSys() != null && !aCont.getDsmSys().trim().equalsIgnoreCase(""))
			    {
					// Row 3, driven by getDsmSys.
					getJProgressBar3().setString(aCont.getDsmSys());
					getJProgressBar3().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getDsmSys(), iVersion);
					fileSize3 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file3 size: " + fileSize3);
					}
					getFileSizeLabel3().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel3().setVisible(true);
					getJCheckBox3().setVisible(true);
			    }
			    
			    /* profile DSM */
				if (aCont.getDsmOpt() != null && !aCont.getDsmOpt().trim().equalsIgnoreCase(""))
			    {
					// Row 4, driven by getDsmOpt; the list block below can replace everything set
					// here.
					getJProgressBar4().setString(aCont.getDsmOpt());
					getJProgressBar4().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getDsmOpt(), iVersion);
					fileSize4 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file4 size: " + fileSize4);
					}
					getFileSizeLabel4().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel4().setVisible(true);
					getJCheckBox4().setVisible(true);
			    }
				
				/* TSM profiles */
				if (aCont.getTSM_OptList() != null && aCont.getTSM_OptList().size() > 0)
				{
					// When the list is non-empty, row 4 is reused: its bar shows the bundle label
					// instead of a file name and its size becomes the sum over all listed files,
					// replacing what the single-file block above set.
					getJProgressBar4().setString(resSupport_res.getString("FileDownload_Spec_TSM_profiles"));
					getJProgressBar4().setVisible(true);
					/* sum up the sizes of the files to download */
					aFileSize = 0;
					// Sums the sizes one by one; for files of 1000 and 2000 bytes plus one failed
					// lookup that counts as 0, the total is 3000, shown as "2.9" plus the kilobyte
					// text.
					for (int i = 0; i < aCont.getTSM_OptList().size(); i++)
					{
						aFileSize += sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, (String) aCont.getTSM_OptList().elementAt(i), iVersion);
						if (LogUtil.FINE)
						{
							LOG.fine("size: " + aFileSize);
						}
					}
					// The list sum becomes row 4's total, so the list indicator measures against
					// the combined size.
					fileSize4 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file4 size: " + fileSize4);
					}
					getFileSizeLabel4().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel4().setVisible(true);
					getJCheckBox4().setVisible(true);
				}
			    
			    if (aCont.getSapLogFile() != null && !aCont.getSapLogFile().trim().equalsIgnoreCase(""))
			    {
					// Row 5, driven by getSapLogFile.
					getJProgressBar5().setString(aCont.getSapLogFile());
					getJProgressBar5().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getSapLogFile(), iVersion);
					fileSize5 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file5 size: " + fileSize5);
					}
					getFileSizeLabel5().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel5().setVisible(true);
					getJCheckBox5().setVisible(true);
			    }
			    
			    if (aCont.getTDPTraceFile() != null && !aCont.getTDPTraceFile().trim().equalsIgnoreCase(""))
			    {
					// Row 6, driven by getTDPTraceFile.
					getJProgressBar6().setString(aCont.getTDPTraceFile());
					getJProgressBar6().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getTDPTraceFile(), iVersion);
					fileSize6 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file6 size: " + fileSize6);
					}
					getFileSizeLabel6().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel6().setVisible(true);
					getJCheckBox6().setVisible(true);
			    }
			    
			    if (aCont.getDSIErrorLog() != null && !aCont.getDSIErrorLog().trim().equalsIgnoreCase(""))
			    {
					if (LogUtil.FINE)
					{
						LOG.fine("dsm error log: " + aCont.getDSIErrorLog());
					}
					// Row 7, driven by getDSIErrorLog.
					getJProgressBar7().setString(aCont.getDSIErrorLog());
					getJProgressBar7().setVisible(true);
					/* get size of file to download */
					aFileSize = sizeOfRemoteFile(iSvrName, iServerPlatform, iRMIport, aCont.getDSIErrorLog(), iVersion);
					fileSize7 = (long) aFileSize;
					if (LogUtil.FINE)
					{
						LOG.fine("file7 size: " + fileSize7);
					}
					getFileSizeLabel7().setText(makeFileSizeString(aFileSize));
					getFileSizeLabel7().setVisible(true);
					getJCheckBox7().setVisible(true);
			    }
			    
			    if (LogUtil.FINE)
				{
					LOG.fine("all files displayed");
				}
				
				/* from now on its time consuming */
				iLoaderThread = new FileLoader();
				
				/**
				 * start a file loader and give GUI a chance to update
				 */
				if (LogUtil.FINE)
				{
					LOG.fine("start loader thread");
				}
				// From here the constructor returns at once: the size lookups above block the
				// caller, but the copies run on the loader thread.
				iLoaderThread.start();
			    
			} //end try
			catch (Throwable ex)
			{
				// Any failure in this block, including one before the loader is created, is only
				// logged at FINE; the rows filled so far stay visible and no loading starts.
				if (LogUtil.FINE)
				{
					LOG.fine("Exception occured: " + ex);
				}
			}
		}
	}
	  


    /**
	 * Handles actionPerformed event on button1
	 *
	 */
	private void connEtoM1(ActionEvent arg1)
	{
		try
		{
			// The stop flag is set first, so loadFiles skips every file it has not started and
			// FileLoader does not show the summary; requeststop also interrupts the loader's
			// pauses. It does not wait, so a copy already running may still finish later.
			iLoaderThread.requeststop();
			
			if (this.fileCurrentlyBeingLoaded != null && !fileCurrentlyBeingLoaded.equalsIgnoreCase(""))
			{
				
			}
			// Passes whatever name the loader last set; this is null before the first file starts
			// and after all files are done.
			iRMISvr.stopCurrentDownload(this.fileCurrentlyBeingLoaded);
			
			// The panel is emptied before the owner shows the problem panel again.
			removeAll();
			if (LogUtil.FINE)
			{
				LOG.fine("redisplay problem panel");
			}
			iOwner.redisplayProblemPanel();
			
		}
		catch (Throwable arg2)
		{
			// Failures in any step here skip the steps after it.
			handleException(arg2);
		}
	}
  



	/**
	 * Return the ButtonPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getButtonPanel() 
	{
		// Created once on first call; later calls return the same panel.
		if (ivjButtonPanel == null) 
		{
			try 
			{
				ivjButtonPanel = new JPanel();
				ivjButtonPanel.setName("ButtonPanel");
				ivjButtonPanel.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjButtonPanel.setLayout(new GridBagLayout());
				// Fixed height of 65 pixels, with a preferred width of 300 and a minimum of 100.
				ivjButtonPanel.setPreferredSize(new java.awt.Dimension(300, 65));
				ivjButtonPanel.setMinimumSize(new java.awt.Dimension(100, 65));
				GridBagConstraints constraintsJButton1 = new GridBagConstraints();
						// RELATIVE places the button in the next free grid cell, which is the only
						// cell in this panel.
						constraintsJButton1.gridx = GridBagConstraints.RELATIVE; constraintsJButton1.gridy = GridBagConstraints.RELATIVE;
						constraintsJButton1.insets = new java.awt.Insets(4, 4, 4, 4);
				// The nested getButtonPanel call returns the panel assigned a few lines above,
				// since the field is no longer null at that point.
				getButtonPanel().add(getJButton1(), constraintsJButton1);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjButtonPanel;
	}
  


	/**
	 * Return the FileSizeLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel1() 
	{
		// Created once on first call and hidden until the content constructor replaces the
		// placeholder text with a formatted size and shows it.
		if (ivjFileSizeLabel1 == null) 
		{
			try 
			{
				ivjFileSizeLabel1 = new JLabel();
				ivjFileSizeLabel1.setName("FileSizeLabel1");
				ivjFileSizeLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel1.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel1.setBorder(BorderFactory.createLoweredBevelBorder());
				// Placeholder text only; it is overwritten before the label becomes visible.
				ivjFileSizeLabel1.setText("1234567890");
				ivjFileSizeLabel1.setBackground(new java.awt.Color(240,240,240));
				ivjFileSizeLabel1.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel1.setForeground(java.awt.Color.black);
				ivjFileSizeLabel1.setVisible(false);
				ivjFileSizeLabel1.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel1.setFont(new java.awt.Font("Arial", 1, 14));
				ivjFileSizeLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				// This later setFont replaces the Arial font set above, so the label renders in
				// the bold dialog font; style 1 is Font.BOLD.
				ivjFileSizeLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFileSizeLabel1;
	}
  
	/**
	 * Return the FileSizeLabel2 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel2() 
	{
		// Same settings as label 1 apart from the background colour and the order of the calls.
		if (ivjFileSizeLabel2 == null) 
		{
			try 
			{
				ivjFileSizeLabel2 = new JLabel();
				ivjFileSizeLabel2.setName("FileSizeLabel2");
				ivjFileSizeLabel2.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjFileSizeLabel2.setText("1234567890");
				ivjFileSizeLabel2.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel2.setForeground(java.awt.Color.black);
				ivjFileSizeLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel2.setVisible(false);
				ivjFileSizeLabel2.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel2.setFont(new java.awt.Font("Arial", 1, 14));
				ivjFileSizeLabel2.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFileSizeLabel2;
	}
  
	/**
	 * Return the FileSizeLabel3 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel3() 
	{
		// Same settings as label 1, plus double buffering switched off.
		if (ivjFileSizeLabel3 == null) 
		{
			try 
			{
				ivjFileSizeLabel3 = new JLabel();
				ivjFileSizeLabel3.setName("FileSizeLabel3");
				ivjFileSizeLabel3.setDoubleBuffered(false);
				ivjFileSizeLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel3.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel3.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjFileSizeLabel3.setText("1234567890");
				ivjFileSizeLabel3.setBackground(new java.awt.Color(240,240,240));
				ivjFileSizeLabel3.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel3.setForeground(java.awt.Color.black);
				ivjFileSizeLabel3.setVisible(false);
				ivjFileSizeLabel3.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel3.setFont(new java.awt.Font("Arial", 1, 14));
				ivjFileSizeLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel3.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFileSizeLabel3;
	}
  

	/**
	 * Return the FileSizeLabel4 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel4() 
	{
		// Same settings as label 3, without the background colour.
		if (ivjFileSizeLabel4 == null) 
		{
			try 
			{
				ivjFileSizeLabel4 = new JLabel();
				ivjFileSizeLabel4.setName("FileSizeLabel4");
				ivjFileSizeLabel4.setDoubleBuffered(false);
				ivjFileSizeLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel4.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel4.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjFileSizeLabel4.setText("1234567890");
				ivjFileSizeLabel4.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel4.setForeground(java.awt.Color.black);
				ivjFileSizeLabel4.setVisible(false);
				ivjFileSizeLabel4.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel4.setFont(new java.awt.Font("Arial", 1, 14));
				ivjFileSizeLabel4.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel4.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFileSizeLabel4;
	}
  






	/**
	 * Return the FileSizeLabel5 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel5() 
	{
		// Same settings as label 1.
		if (ivjFileSizeLabel5 == null) 
		{
			try 
			{
				ivjFileSizeLabel5 = new JLabel();
				ivjFileSizeLabel5.setName("FileSizeLabel5");
				ivjFileSizeLabel5.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel5.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel5.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjFileSizeLabel5.setText("1234567890");
				ivjFileSizeLabel5.setBackground(new java.awt.Color(240,240,240));
				ivjFileSizeLabel5.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel5.setForeground(java.awt.Color.black);
				ivjFileSizeLabel5.setVisible(false);
				ivjFileSizeLabel5.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel5.setFont(new java.awt.Font("Arial", 1, 14));
				ivjFileSizeLabel5.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel5.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFileSizeLabel5;
	}
  
	/**
	 * Return the FileSizeLabel6 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel6() 
	{
		// Same as label 2, except that both font calls already use the dialog font.
		if (ivjFileSizeLabel6 == null) 
		{
			try 
			{
				ivjFileSizeLabel6 = new JLabel();
				ivjFileSizeLabel6.setName("FileSizeLabel6");
				ivjFileSizeLabel6.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjFileSizeLabel6.setText("1234567890");
				ivjFileSizeLabel6.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel6.setForeground(java.awt.Color.black);
				ivjFileSizeLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel6.setVisible(false);
				ivjFileSizeLabel6.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel6.setFont(new java.awt.Font("dialog", 1, 14));
				ivjFileSizeLabel6.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel6.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel6.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjFileSizeLabel6;
	}
	
	/**
	 * Return the FileSizeLabel7 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFileSizeLabel7() 
	{
		// Same settings as label 2.
		if (ivjFileSizeLabel7 == null) 
		{
			try 
			{
				ivjFileSizeLabel7 = new JLabel();
				ivjFileSizeLabel7.setName("FileSizeLabel7");
				ivjFileSizeLabel7.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjFileSizeLabel7.setText("1234567890");
				ivjFileSizeLabel7.setMaximumSize(new java.awt.Dimension(180, 25));
				ivjFileSizeLabel7.setForeground(java.awt.Color.black);
				ivjFileSizeLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel7.setVisible(false);
				ivjFileSizeLabel7.setPreferredSize(new java.awt.Dimension(150, 22));
				ivjFileSizeLabel7.setFont(new java.awt.Font("Arial", 1, 14));
				ivjFileSizeLabel7.setMinimumSize(new java.awt.Dimension(120, 22));
				ivjFileSizeLabel7.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
				ivjFileSizeLabel7.setFont(new java.awt.Font("dialog", 1, 14));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFileSizeLabel7;
	}


	/**
	 * Return the HeaderTextArea property value.
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getHeaderTextArea() 
	 
	{
		// Created once with its text taken from the bundle, so the bundle must already be loaded
		// when initialize first calls this.
		if (ivjHeaderTextArea == null) 
		{
			try 
			{
				ivjHeaderTextArea = new JTextArea();
				ivjHeaderTextArea.setName("HeaderTextArea");
				// Wraps long header text at word boundaries instead of breaking words.
				ivjHeaderTextArea.setLineWrap(true);
				ivjHeaderTextArea.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjHeaderTextArea.setWrapStyleWord(true);
				ivjHeaderTextArea.setText(resSupport_res.getString("FileDownloadPanel_HdrText"));
				ivjHeaderTextArea.setBackground(new java.awt.Color(240,240,240));
				ivjHeaderTextArea.setMaximumSize(new java.awt.Dimension(800, 100));
				ivjHeaderTextArea.setPreferredSize(new java.awt.Dimension(680, 45));
				ivjHeaderTextArea.setFont(new java.awt.Font("Arial", 3, 18));
				ivjHeaderTextArea.setMinimumSize(new java.awt.Dimension(100, 45));
				// The selection colour equals the background, so selected header text shows no
				// highlight.
				ivjHeaderTextArea.setSelectionColor(new java.awt.Color(240,240,240));
				// Replaces the Arial font above; style 3 is bold and italic combined.
				ivjHeaderTextArea.setFont(new java.awt.Font("dialog", 3, 18));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjHeaderTextArea;
	}
	
	/**
	 * Return the JButton1 property value.
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1() 
	{
		// The caption comes from the bundle; initConnections wires the click to connEtoM1 through
		// the event handler.
		if (ivjJButton1 == null) 
		{
			try 
			{
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText(resSupport_res.getString("FileDownloadPanel_Cancel"));
				ivjJButton1.setBackground(java.awt.Color.lightGray);
				// Minimum, preferred and maximum sizes are all 125 by 25, so the layout never
				// stretches the button.
				ivjJButton1.setMaximumSize(new java.awt.Dimension(125, 25));
				ivjJButton1.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjJButton1.setMinimumSize(new java.awt.Dimension(125, 25));
				ivjJButton1.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
  /**
	 * Return the JCheckBox1 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox1() 
	{
		// Hidden and disabled on creation; the content constructor shows it for a used row and
		// loadFiles ticks it after a successful copy.
		if (ivjJCheckBox1 == null) 
		{
			try 
			{
				ivjJCheckBox1 = new JCheckBox();
				ivjJCheckBox1.setName("JCheckBox1");
				ivjJCheckBox1.setText("");
				ivjJCheckBox1.setVisible(false);
				ivjJCheckBox1.setForeground(java.awt.Color.blue);
				ivjJCheckBox1.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox1;
	}
  

	/**
	 * Return the JCheckBox2 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox2() 
	{
		// Same settings as check box 1; the same holds for check boxes 3 to 7 below.
		if (ivjJCheckBox2 == null) 
		{
			try 
			{
				ivjJCheckBox2 = new JCheckBox();
				ivjJCheckBox2.setName("JCheckBox2");
				ivjJCheckBox2.setText("");
				ivjJCheckBox2.setVisible(false);
				ivjJCheckBox2.setForeground(java.awt.Color.blue);
				ivjJCheckBox2.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox2;
	}
  

	/**
	 * Return the JCheckBox3 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox3() 
	{
		if (ivjJCheckBox3 == null) 
		{
			try 
			{
				ivjJCheckBox3 = new JCheckBox();
				ivjJCheckBox3.setName("JCheckBox3");
				ivjJCheckBox3.setText("");
				ivjJCheckBox3.setVisible(false);
				ivjJCheckBox3.setForeground(java.awt.Color.blue);
				ivjJCheckBox3.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox3;
	}
  

	/**
	 * Return the JCheckBox4 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox4() 
	{
		if (ivjJCheckBox4 == null) 
		{
			try 
			{
				ivjJCheckBox4 = new JCheckBox();
				ivjJCheckBox4.setName("JCheckBox4");
				ivjJCheckBox4.setText("");
				ivjJCheckBox4.setVisible(false);
				ivjJCheckBox4.setForeground(java.awt.Color.blue);
				ivjJCheckBox4.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox4;
	}
  

	/**
	 * Return the JCheckBox5 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox5() 
	{
		if (ivjJCheckBox5 == null) 
		{
			try 
			{
				ivjJCheckBox5 = new JCheckBox();
				ivjJCheckBox5.setName("JCheckBox5");
				ivjJCheckBox5.setText("");
				ivjJCheckBox5.setVisible(false);
				ivjJCheckBox5.setForeground(java.awt.Color.blue);
				ivjJCheckBox5.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox5;
	}
  

	/**
	 * Return the JCheckBox6 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox6() 
	{
		if (ivjJCheckBox6 == null) 
		{
			try 
			{
				ivjJCheckBox6 = new JCheckBox();
				ivjJCheckBox6.setName("JCheckBox6");
				ivjJCheckBox6.setText("");
				ivjJCheckBox6.setVisible(false);
				ivjJCheckBox6.setForeground(java.awt.Color.blue);
				ivjJCheckBox6.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox6;
	}
	
	/**
	 * Return the JCheckBox7 property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox7() 
	{
		if (ivjJCheckBox7 == null) 
		{
			try 
			{
				ivjJCheckBox7 = new JCheckBox();
				ivjJCheckBox7.setName("JCheckBox7");
				ivjJCheckBox7.setText("");
				ivjJCheckBox7.setVisible(false);
				ivjJCheckBox7.setForeground(java.awt.Color.blue);
				ivjJCheckBox7.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJCheckBox7;
	}
	
	/**
	 * Return the JProgressBar1 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar1() 
	{
		// The range is set explicitly here to 0 to 100, matching the percentages written by
		// LoadIndicator and the final value 100 set by loadFiles.
		if (ivjJProgressBar1 == null) 
		{
			try 
			{
				ivjJProgressBar1 = new JProgressBar();
				ivjJProgressBar1.setName("JProgressBar1");
				ivjJProgressBar1.setDoubleBuffered(true);
				ivjJProgressBar1.setValue(0);
				// Placeholder text; the content constructor replaces it with the file name before
				// the bar becomes visible.
				ivjJProgressBar1.setString("TDP_Trace_FileName");
				ivjJProgressBar1.setMinimum(0);
				ivjJProgressBar1.setMinimumSize(new java.awt.Dimension(120, 23));
				ivjJProgressBar1.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar1.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar1.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar1.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar1.setVisible(false);
				ivjJProgressBar1.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar1.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar1.setMaximum(100);
				// With string painting on, the bar shows its text, the file name, rather than a
				// percentage.
				ivjJProgressBar1.setStringPainted(true);
				// Unlike the other bars, bar 1 is created disabled.
				ivjJProgressBar1.setEnabled(false);
				ivjJProgressBar1.setFont(new java.awt.Font("dialog", 0, 14));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar1;
	}
  


	/**
	 * Return the JProgressBar2 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar2() 
	{
		// Same as bar 1 but left enabled and using the default 0 to 100 range; bars 3 to 7 follow
		// the same settings with small differences.
		if (ivjJProgressBar2 == null) 
		{
			try 
			{
				ivjJProgressBar2 = new JProgressBar();
				ivjJProgressBar2.setName("JProgressBar2");
				ivjJProgressBar2.setDoubleBuffered(true);
				ivjJProgressBar2.setValue(0);
				ivjJProgressBar2.setString("SAP_DBA_TraceFile");
				ivjJProgressBar2.setMinimumSize(new java.awt.Dimension(120, 23));
				ivjJProgressBar2.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar2.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar2.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar2.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar2.setVisible(false);
				ivjJProgressBar2.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar2.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar2.setStringPainted(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar2;
	}
	
	/**
	 * Return the JProgressBar3 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar3() 
	{
		if (ivjJProgressBar3 == null) 
		{
			try 
			{
				ivjJProgressBar3 = new JProgressBar();
				ivjJProgressBar3.setName("JProgressBar3");
				ivjJProgressBar3.setDoubleBuffered(true);
				// Bar 3 relies on the default initial value of 0 instead of setting it.
				ivjJProgressBar3.setString("DSM Error Log");
				ivjJProgressBar3.setMinimumSize(new java.awt.Dimension(120, 23));
				ivjJProgressBar3.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar3.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar3.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar3.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar3.setVisible(false);
				ivjJProgressBar3.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar3.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar3.setStringPainted(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar3;
	}
	
	/**
	 * Return the JProgressBar4 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar4() 
	{
		if (ivjJProgressBar4 == null) 
		{
			try 
			{
				ivjJProgressBar4 = new JProgressBar();
				ivjJProgressBar4.setName("JProgressBar4");
				ivjJProgressBar4.setDoubleBuffered(true);
				ivjJProgressBar4.setValue(0);
				ivjJProgressBar4.setString("SAP DBA Profile");
				ivjJProgressBar4.setMinimumSize(new java.awt.Dimension(120, 23));
				ivjJProgressBar4.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar4.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar4.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar4.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar4.setVisible(false);
				ivjJProgressBar4.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar4.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar4.setStringPainted(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar4;
	}
	
		
	/**
	 * Return the JProgressBar5 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar5() 
	{
		if (ivjJProgressBar5 == null) 
		{
			try 
			{
				ivjJProgressBar5 = new JProgressBar();
				ivjJProgressBar5.setName("JProgressBar5");
				ivjJProgressBar5.setDoubleBuffered(true);
				ivjJProgressBar5.setValue(0);
				ivjJProgressBar5.setString("TDP_Profile");
				ivjJProgressBar5.setMinimumSize(new java.awt.Dimension(120, 23));
				ivjJProgressBar5.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar5.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar5.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar5.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar5.setVisible(false);
				ivjJProgressBar5.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar5.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar5.setStringPainted(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar5;
	}
	
	/**
	 * Return the JProgressBar6 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar6() 
	{
		if (ivjJProgressBar6 == null) 
		{
			try 
			{
				// Bar 6 sets no text here; the content constructor supplies the file name when the
				// row is used.
				ivjJProgressBar6 = new JProgressBar();
				ivjJProgressBar6.setName("JProgressBar6");
				ivjJProgressBar6.setDoubleBuffered(true);
				ivjJProgressBar6.setValue(0);
				ivjJProgressBar6.setMinimumSize(new java.awt.Dimension(120, 23));
				ivjJProgressBar6.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar6.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar6.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar6.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar6.setVisible(false);
				ivjJProgressBar6.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar6.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar6.setStringPainted(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar6;
	}
	
	/**
	 * Return the JProgressBar7 property value.
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar7() 
	{
		if (ivjJProgressBar7 == null) 
		{
			try 
			{
				ivjJProgressBar7 = new JProgressBar();
				ivjJProgressBar7.setName("JProgressBar7");
				ivjJProgressBar7.setBorder(BorderFactory.createLoweredBevelBorder());
				ivjJProgressBar7.setBackground(java.awt.SystemColor.control);
				ivjJProgressBar7.setDoubleBuffered(true);
				ivjJProgressBar7.setForeground(new java.awt.Color(0, 100, 255));
				ivjJProgressBar7.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjJProgressBar7.setVisible(false);
				ivjJProgressBar7.setPreferredSize(new java.awt.Dimension(200, 23));
				ivjJProgressBar7.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJProgressBar7.setStringPainted(true);
				ivjJProgressBar7.setMinimumSize(new java.awt.Dimension(120, 23));
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjJProgressBar7;
	}
	
	


	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) 
	{
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws Exception 
	{
		// The only listener; initialize runs once per panel, so it is registered only once.
		getJButton1().addActionListener(ivjEventHandler);

	}
	/**
	 * Initialize the class.
	 */
	private void initialize() 
	{
		try 
		{
			// The setSize call gives the 695 by 355 size that main uses for its frame, while the
			// preferred size of 730 by 103 guides the parent's layout.
			setName("FileDownloadPanel");
			setLayout(new GridBagLayout());
			setBackground(new java.awt.Color(240,240,240));
			setVisible(true);
			setPreferredSize(new java.awt.Dimension(730, 103));
			setSize(695, 355);
			setMinimumSize(new java.awt.Dimension(150, 103));

			// Grid row 0 holds the header across all three columns, rows 1 to 7 hold the file rows
			// and row 8 the button panel.
			GridBagConstraints constraintsHeaderTextArea = new GridBagConstraints();
					constraintsHeaderTextArea.gridx = 0; constraintsHeaderTextArea.gridy = 0;
					constraintsHeaderTextArea.gridwidth = 3;
					constraintsHeaderTextArea.fill = GridBagConstraints.BOTH;
					constraintsHeaderTextArea.weightx = 1.0;
					// Spare height is shared by the row weights: header 0.026, each file row 0.01,
					// button row 0.1, total 0.196, so the button row takes about 51 percent of any
					// extra height and each file row about 5 percent.
					constraintsHeaderTextArea.weighty = 0.026;
					constraintsHeaderTextArea.insets = new java.awt.Insets(10, 25, 5, 25);
			add(getHeaderTextArea(), constraintsHeaderTextArea);

			GridBagConstraints constraintsJCheckBox1 = new GridBagConstraints();
					constraintsJCheckBox1.gridx = 0; constraintsJCheckBox1.gridy = 1;
					// Only the first file row gets a 20 pixel top inset, separating it from the
					// header; rows 2 to 7 use 0.
					constraintsJCheckBox1.insets = new java.awt.Insets(20, 20, 0, 0);
			add(getJCheckBox1(), constraintsJCheckBox1);

			GridBagConstraints constraintsJProgressBar1 = new GridBagConstraints();
					constraintsJProgressBar1.gridx = 1; constraintsJProgressBar1.gridy = 1;
					// Bars stretch horizontally with weight 1.0, while labels take weight 0.5 and
					// hug the right edge of their cell.
					constraintsJProgressBar1.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar1.weightx = 1.0;
					constraintsJProgressBar1.weighty = 0.01;
					constraintsJProgressBar1.insets = new java.awt.Insets(20, 0, 0, 10);
			add(getJProgressBar1(), constraintsJProgressBar1);

			GridBagConstraints constraintsFileSizeLabel1 = new GridBagConstraints();
					constraintsFileSizeLabel1.gridx = 2; constraintsFileSizeLabel1.gridy = 1;
					// Anchored to the east so the right-aligned size text lines up at the panel's
					// right side.
					constraintsFileSizeLabel1.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel1.weightx = 0.5;
					constraintsFileSizeLabel1.weighty = 0.01;
					constraintsFileSizeLabel1.insets = new java.awt.Insets(20, 5, 0, 25);
			add(getFileSizeLabel1(), constraintsFileSizeLabel1);

			GridBagConstraints constraintsJCheckBox2 = new GridBagConstraints();
					constraintsJCheckBox2.gridx = 0; constraintsJCheckBox2.gridy = 2;
					constraintsJCheckBox2.insets = new java.awt.Insets(0, 20, 0, 0);
			add(getJCheckBox2(), constraintsJCheckBox2);

			GridBagConstraints constraintsJProgressBar2 = new GridBagConstraints();
					constraintsJProgressBar2.gridx = 1; constraintsJProgressBar2.gridy = 2;
					constraintsJProgressBar2.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar2.weightx = 1.0;
					constraintsJProgressBar2.weighty = 0.01;
					constraintsJProgressBar2.insets = new java.awt.Insets(0, 0, 0, 10);
			add(getJProgressBar2(), constraintsJProgressBar2);

			GridBagConstraints constraintsFileSizeLabel2 = new GridBagConstraints();
					constraintsFileSizeLabel2.gridx = 2; constraintsFileSizeLabel2.gridy = 2;
					constraintsFileSizeLabel2.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel2.weightx = 0.5;
					constraintsFileSizeLabel2.weighty = 0.01;
					constraintsFileSizeLabel2.insets = new java.awt.Insets(0, 5, 0, 25);
			add(getFileSizeLabel2(), constraintsFileSizeLabel2);

			GridBagConstraints constraintsJCheckBox3 = new GridBagConstraints();
					constraintsJCheckBox3.gridx = 0; constraintsJCheckBox3.gridy = 3;
					constraintsJCheckBox3.insets = new java.awt.Insets(0, 20, 0, 0);
			add(getJCheckBox3(), constraintsJCheckBox3);

			GridBagConstraints constraintsJProgressBar3 = new GridBagConstraints();
					constraintsJProgressBar3.gridx = 1; constraintsJProgressBar3.gridy = 3;
					constraintsJProgressBar3.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar3.weightx = 1.0;
					constraintsJProgressBar3.weighty = 0.01;
					constraintsJProgressBar3.insets = new java.awt.Insets(0, 0, 0, 10);
			add(getJProgressBar3(), constraintsJProgressBar3);

			GridBagConstraints constraintsFileSizeLabel3 = new GridBagConstraints();
					constraintsFileSizeLabel3.gridx = 2; constraintsFileSizeLabel3.gridy = 3;
					constraintsFileSizeLabel3.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel3.weightx = 0.5;
					constraintsFileSizeLabel3.weighty = 0.01;
					constraintsFileSizeLabel3.insets = new java.awt.Insets(0, 5, 0, 25);
			add(getFileSizeLabel3(), constraintsFileSizeLabel3);

			GridBagConstraints constraintsJCheckBox4 = new GridBagConstraints();
					constraintsJCheckBox4.gridx = 0; constraintsJCheckBox4.gridy = 4;
					constraintsJCheckBox4.insets = new java.awt.Insets(0, 20, 0, 0);
			add(getJCheckBox4(), constraintsJCheckBox4);

			GridBagConstraints constraintsJProgressBar4 = new GridBagConstraints();
					constraintsJProgressBar4.gridx = 1; constraintsJProgressBar4.gridy = 4;
					constraintsJProgressBar4.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar4.weightx = 1.0;
					constraintsJProgressBar4.weighty = 0.01;
					constraintsJProgressBar4.insets = new java.awt.Insets(0, 0, 0, 10);
			add(getJProgressBar4(), constraintsJProgressBar4);

			GridBagConstraints constraintsFileSizeLabel4 = new GridBagConstraints();
					constraintsFileSizeLabel4.gridx = 2; constraintsFileSizeLabel4.gridy = 4;
					constraintsFileSizeLabel4.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel4.weightx = 0.5;
					constraintsFileSizeLabel4.weighty = 0.01;
					constraintsFileSizeLabel4.insets = new java.awt.Insets(0, 5, 0, 25);
			add(getFileSizeLabel4(), constraintsFileSizeLabel4);

			GridBagConstraints constraintsJCheckBox5 = new GridBagConstraints();
					constraintsJCheckBox5.gridx = 0; constraintsJCheckBox5.gridy = 5;
					constraintsJCheckBox5.insets = new java.awt.Insets(0, 20, 0, 0);
			add(getJCheckBox5(), constraintsJCheckBox5);

			GridBagConstraints constraintsJProgressBar5 = new GridBagConstraints();
					constraintsJProgressBar5.gridx = 1; constraintsJProgressBar5.gridy = 5;
					constraintsJProgressBar5.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar5.weightx = 1.0;
					constraintsJProgressBar5.weighty = 0.01;
					constraintsJProgressBar5.insets = new java.awt.Insets(0, 0, 0, 10);
			add(getJProgressBar5(), constraintsJProgressBar5);

			GridBagConstraints constraintsFileSizeLabel5 = new GridBagConstraints();
					constraintsFileSizeLabel5.gridx = 2; constraintsFileSizeLabel5.gridy = 5;
					constraintsFileSizeLabel5.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel5.weightx = 0.5;
					constraintsFileSizeLabel5.weighty = 0.01;
					constraintsFileSizeLabel5.insets = new java.awt.Insets(0, 5, 0, 25);
			add(getFileSizeLabel5(), constraintsFileSizeLabel5);

			GridBagConstraints constraintsJCheckBox6 = new GridBagConstraints();
					constraintsJCheckBox6.gridx = 0; constraintsJCheckBox6.gridy = 6;
					constraintsJCheckBox6.insets = new java.awt.Insets(0, 20, 0, 0);
			add(getJCheckBox6(), constraintsJCheckBox6);

			GridBagConstraints constraintsJProgressBar6 = new GridBagConstraints();
					constraintsJProgressBar6.gridx = 1; constraintsJProgressBar6.gridy = 6;
					constraintsJProgressBar6.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar6.weightx = 1.0;
					constraintsJProgressBar6.weighty = 0.01;
					constraintsJProgressBar6.insets = new java.awt.Insets(0, 0, 0, 10);
			add(getJProgressBar6(), constraintsJProgressBar6);

			GridBagConstraints constraintsFileSizeLabel6 = new GridBagConstraints();
					constraintsFileSizeLabel6.gridx = 2; constraintsFileSizeLabel6.gridy = 6;
					constraintsFileSizeLabel6.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel6.weightx = 0.5;
					constraintsFileSizeLabel6.weighty = 0.01;
					constraintsFileSizeLabel6.insets = new java.awt.Insets(0, 5, 0, 25);
			add(getFileSizeLabel6(), constraintsFileSizeLabel6);
			
			GridBagConstraints constraintsJCheckBox7 = new GridBagConstraints();
					constraintsJCheckBox7.gridx = 0; constraintsJCheckBox7.gridy = 7;
					constraintsJCheckBox7.insets = new java.awt.Insets(0, 20, 0, 0);
			add(getJCheckBox7(), constraintsJCheckBox7);

			GridBagConstraints constraintsJProgressBar7 = new GridBagConstraints();
					constraintsJProgressBar7.gridx = 1; constraintsJProgressBar7.gridy = 7;
					constraintsJProgressBar7.fill = GridBagConstraints.HORIZONTAL;
					constraintsJProgressBar7.weightx = 1.0;
					constraintsJProgressBar7.weighty = 0.01;
					constraintsJProgressBar7.insets = new java.awt.Insets(0, 0, 0, 10);
			add(getJProgressBar7(), constraintsJProgressBar7);

			GridBagConstraints constraintsFileSizeLabel7 = new GridBagConstraints();
					constraintsFileSizeLabel7.gridx = 2; constraintsFileSizeLabel7.gridy = 7;
					constraintsFileSizeLabel7.anchor = GridBagConstraints.EAST;
					constraintsFileSizeLabel7.weightx = 0.5;
					constraintsFileSizeLabel7.weighty = 0.01;
					constraintsFileSizeLabel7.insets = new java.awt.Insets(0, 5, 0, 25);
			add(getFileSizeLabel7(), constraintsFileSizeLabel7);

			GridBagConstraints constraintsButtonPanel = new GridBagConstraints();
					constraintsButtonPanel.gridx = 0; constraintsButtonPanel.gridy = 8;
					// Spans all three columns and fills horizontally, so the bevelled button strip
					// runs the full width of the panel.
					constraintsButtonPanel.gridwidth = 3; constraintsButtonPanel.fill = GridBagConstraints.HORIZONTAL;
					constraintsButtonPanel.anchor = GridBagConstraints.SOUTH;
					constraintsButtonPanel.weightx = 1.0;
					constraintsButtonPanel.weighty = 0.1;
			add(getButtonPanel(), constraintsButtonPanel);

			// Wired last, after getButtonPanel has created the button the listener is attached to.
			initConnections();
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}
  

	/**
	 * load support files from the remote system
	 *
	 * 
	 */
	private void loadFiles()
	{
		// Copies in a fixed order that differs from the row order: rows 4, 7, 3, 1, 5, 6, 2, then
		// the list for row 4. Each block checks the stop flag before it starts, so a cancel takes
		// effect before the next file, not during a copy. The name returned by each copy is kept
		// in newFileName.
		String newFileName = null;
		
		try
		{
			if (iContent.getDsmOpt() != null && !iContent.getDsmOpt().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar4();
				String fName = iContent.getDsmOpt().trim();
				// The indicator starts before the copy so it can poll the growing local file while
				// copyFile blocks.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize4);
				lIndicator.start();
				// Set before the copy so that a cancel during this copy can name the file to the
				// server.
				fileCurrentlyBeingLoaded = iContent.getDsmOpt().trim();
							
				// Blocks until the server has copied the file; null means the copy failed or
				// returned nothing.
				newFileName = copyFile(iContent.getDsmOpt().trim());
				
				/* stop indicator */
				lIndicator.requestStop();

				// On null the check box stays unticked, the bar keeps its last percentage and the
				// content keeps the original name.
				if (newFileName != null)
				{
					// From here the content refers to the copied file's name, which is what the
					// summary panel receives.
					iContent.setDsmOpt(newFileName);
					// Set to 100 directly, because the indicator may have stopped short of a full
					// bar.
					getJProgressBar4().setValue(100);
					getJCheckBox4().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("DSM opt file transfered");
					}
				}
			}
			
			if (iContent.getDSIErrorLog() != null && !iContent.getDSIErrorLog().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar7();
				String fName = iContent.getDSIErrorLog().trim();
				// Row 7 uses its own stored total, fileSize7, as the indicator's full mark.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize7);
				lIndicator.start();
				fileCurrentlyBeingLoaded = iContent.getDSIErrorLog().trim();
							
				
				newFileName = copyFile(iContent.getDSIErrorLog().trim());
				
				/* stop indicator */
				lIndicator.requestStop();
				
				if (newFileName != null)
				{
					iContent.setDSIErrorLog(newFileName);
					getJProgressBar7().setValue(100);
					getJCheckBox7().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("DSM error log file transfered");
					}
				}
			}
			
			if (iContent.getDsmSys() != null && !iContent.getDsmSys().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar3();
				String fName = iContent.getDsmSys().trim();
				// Row 3 follows the same steps with fileSize3.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize3);
				lIndicator.start();
				fileCurrentlyBeingLoaded = iContent.getDsmSys().trim();
							
				
				newFileName = copyFile(iContent.getDsmSys().trim());
				
				/* stop indicator */
				lIndicator.requestStop();
				
				if (newFileName != null)
				{
					iContent.setDsmSys(newFileName);
					getJProgressBar3().setValue(100);
					getJCheckBox3().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("DSM sys file transfered");
					}
				}
			}
			
			if (iContent.getSapDbaFile() != null && !iContent.getSapDbaFile().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar1();
				String fName = iContent.getSapDbaFile().trim();
				// Row 1 follows the same steps with fileSize1.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize1);
				lIndicator.start();
				fileCurrentlyBeingLoaded = iContent.getSapDbaFile().trim();
							
				
				newFileName = copyFile(iContent.getSapDbaFile().trim());
				
				/* stop indicator */
				lIndicator.requestStop();

				if (newFileName != null)
				{
					iContent.setSapDbaFile(newFileName);
					getJProgressBar1().setValue(100);
					getJCheckBox1().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("SAP DBA file transfered");
					}
				}
			}
			
			if (iContent.getSapLogFile() != null && !iContent.getSapLogFile().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar5();
				String fName = iContent.getSapLogFile().trim();
				// Row 5 follows the same steps with fileSize5.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize5);
				lIndicator.start();
				fileCurrentlyBeingLoaded = iContent.getSapLogFile().trim();
							
				
				newFileName = copyFile(iContent.getSapLogFile().trim());
				
				/* stop indicator */
				lIndicator.requestStop();
				
				if (newFileName != null)
				{
					iContent.setSapLogFile(newFileName);
					getJProgressBar5().setValue(100);
					getJCheckBox5().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("SAP log file transfered");
					}
				}
			}
			
			if (iContent.getTDPTraceFile() != null && !iContent.getTDPTraceFile().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar6();
				String fName = iContent.getTDPTraceFile().trim();
				// Row 6 follows the same steps with fileSize6.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize6);
				lIndicator.start();
				fileCurrentlyBeingLoaded = iContent.getTDPTraceFile().trim();
							
				
				newFileName = copyFile(iContent.getTDPTraceFile().trim());
				
				/* stop indicator */
				lIndicator.requestStop();
				
				if (newFileName != null)
				{
					iContent.setTDPTraceFile(newFileName);
					getJProgressBar6().setValue(100);
					getJCheckBox6().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("TDP trace file transfered");
					}
				}
			}
			
			if (iContent.getUtlFile() != null && !iContent.getUtlFile().trim().equalsIgnoreCase("") && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar2();
				String fName = iContent.getUtlFile().trim();
				// Row 2 follows the same steps with fileSize2.
				LoadIndicator lIndicator = new LoadIndicator(pbar, fName, fileSize2);
				lIndicator.start();
				fileCurrentlyBeingLoaded = iContent.getUtlFile().trim();
							
				
				newFileName = copyFile(iContent.getUtlFile().trim());

				
				/* stop indicator */
				lIndicator.requestStop();
				
				if (newFileName != null)
				{
					iContent.setUtlFile(newFileName);
					getJProgressBar2().setValue(100);
					getJCheckBox2().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("utl file transfered.Location: " + newFileName);
					}
				}
			}
			
			/* TSM profiles */
			if (iContent.getTSM_OptList() != null && iContent.getTSM_OptList().size() > 0 && !iLoaderThread.stopIsRequested())
			{
				/* start indicator */
				JProgressBar pbar = getJProgressBar4();
				// The list uses the bundle label as the indicator's name and the summed size of
				// row 4 as its total.
				LoadIndicator lIndicator = new LoadIndicator(pbar, resSupport_res.getString("FileDownload_Spec_TSM_profiles"), fileSize4);
				lIndicator.start();
				// A cancel during the list passes the bundle label text, not a file name, to the
				// server.
				fileCurrentlyBeingLoaded = resSupport_res.getString("FileDownload_Spec_TSM_profiles");

				Vector<String> list = new Vector<String>();
				
				// The stop flag is only checked before the list starts, so once started every
				// entry is attempted; failed copies are left out of the result.
				for (int i = 0; i < iContent.getTSM_OptList().size(); i++)
				{
					newFileName = copyFile((String) iContent.getTSM_OptList().elementAt(i));
					if (newFileName != null)
					{
						list.addElement(newFileName);
					}
				}
				
				/* stop indicator */
				lIndicator.requestStop();
				
				// Only when at least one entry was copied; with three entries where the middle one
				// fails, a two-name list goes to setNT_OptList and row 4 completes. When every
				// entry fails, the content is not updated and row 4 stays unticked.
				if (list.size() > 0)
				{
					iContent.setNT_OptList(list);
					getJProgressBar4().setValue(100);
					getJCheckBox4().setSelected(true);
					if (LogUtil.FINE)
					{
						LOG.fine("opt files transfered.");
					}
				}				
			}
			
			// Cleared after the last block so that a later cancel sends null to the server.
			fileCurrentlyBeingLoaded = null;
			
			
		}
		catch (Throwable ex)
		{
			// An exception outside copyFile skips every block after it and leaves
			// fileCurrentlyBeingLoaded as it was.
			LOG.warning("Exception occured: " + ex);
		}
	}

	/**
	 * Gets the size of one remote file. A failing lookup counts as size 0, so the remaining rows
	 * are still shown and the loader still starts.
	 */
	private float sizeOfRemoteFile(String aSvrName, int aPlatform, int aPort, String aFile, String aVersion)
	{
		try
		{
			// The arguments pass straight to the server; the float byte count that comes back is
			// truncated by callers when they store it.
			return iRMISvr.sizeOfRemoteExistingFile(aSvrName, aPlatform, aPort, aFile, aVersion);
		}
		catch (Throwable ex)
		{
			LOG.warning("Exception occured: " + ex);
			return 0;
		}
	}

	/**
	 * Copies one remote file to the server. A failing copy counts as a copy that returned null,
	 * so the remaining files are still loaded.
	 */
	private String copyFile(String aFile)
	{
		try
		{
			// The same fixed arguments, 0 and "3.1", are sent for every file; the string the
			// server returns becomes the file's new name in the content.
			return iRMISvr.copyRemoteTDPFileToSvr(iSvrEntry, 0, aFile, "3.1");
		}
		catch (Throwable ex)
		{
			LOG.warning("Exception occured: " + ex);
			return null;
		}
	}
	
	/**
	 * Starts the test
	 */
	public static void main(String[] args) 
	{
		try 
		{
			/* Create a frame in which the test's panel will display */
			JFrame aFrame = new JFrame();
			// Uses the no-argument constructor, so only the header and the button strip are
			// visible and every file row stays hidden.
			FileDownloadPanel aFileDownLoadPanel = new FileDownloadPanel();
			aFrame.setContentPane(aFileDownLoadPanel);
			// Takes the 695 by 355 size set in initialize.
			aFrame.setSize(aFileDownLoadPanel.getSize());
			aFrame.addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e) 
				{
					System.exit(0);
				};
			});
			// Showing the frame makes it displayable, so getInsets below returns the real border
			// sizes.
			aFrame.show();
			Insets insets = aFrame.getInsets();
			// Grows the frame by its borders so the content area keeps the panel's size; with a 30
			// pixel title bar and 8 pixel edges the frame becomes 711 by 393.
			aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
			
			aFrame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			// Prints a fixed message and the stack trace; the frame is not shown if creation
			// failed.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			com.ibm.esd.util.LogUtil.printStackTrace(exception);
		}
	}
  

	/**
	 * Picks the unit by comparing against powers of 1024 and formats with one decimal. For
	 * example, 1536 gives "1.5" plus the kilobyte text, and 5242880 gives "5.0" plus the megabyte
	 * text. Any size of 1024 or more reads the static bundle, so a panel must have been
	 * constructed first.
	 */
	public static String makeFileSizeString(float totFileSize)
	{
	
		String aSizeString = null;
		
		/* 
		 * make a file size output e.g. 127 KB for kilobytes
		 */
		if (totFileSize < 1024)   // less than 1024 byte
		{
			// Concatenating a float keeps its fraction, so 512 becomes "512.0 Byte"; this unit
			// text is fixed and does not come from the bundle.
			aSizeString = totFileSize + " Byte";
		}
		else if (totFileSize < 1048576)  // kilobytes (1024*1024)
		{
			aSizeString = df.format(totFileSize / 1024) + resSupport_res.getString("FileDownloadPanel_KiloBytes");
		}
		else if (totFileSize < 1073741824) // megabytes (1024*1024*1024)
		{
			aSizeString = df.format(totFileSize / 1048576) + resSupport_res.getString("FileDownloadPanel_MegaBytes");
		}
		else if (totFileSize < 1099511600000f) // giga (1024*1024*1024*1024)
		{
			// Sizes from 1073741824 up to the last constant are divided by 1073741824; anything at
			// or above that constant goes to the final branch.
			aSizeString = df.format(totFileSize / 1073741824) + resSupport_res.getString("FileDownloadPanel_GigaBytes");
		}
		else
		{
			aSizeString = df.format(totFileSize / 1099511600000f) + resSupport_res.getString("FileDownloadPanel_TeraBytes");
		}

		return aSizeString;
	}
  	
	
	/**
	 * Routes action events from the panel's components to their handlers; only the Cancel button
	 * is registered.
	 */
	class IvjEventHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Compares by identity; getJButton1 returns the button already created, so this
			// matches the registered button.
			if (e.getSource() == FileDownloadPanel.this.getJButton1())
			{
				connEtoM1(e);
			}
		}
	}
	
	
	/**
	 * thread to indicate load progress
	 *
	 */
	class LoadIndicator extends Thread
	{
		/**
		 * The bar to move, the name whose local size is polled, and the byte total that counts as
		 * 100 percent.
		 */
		JProgressBar iCurrBar = null;
		String iFileName = null;
		long iTotFileLength = 0;
		/**
		 * Set by the loader thread through requestStop and read by this thread at the top of each
		 * polling round.
		 */
		boolean iStopRequested = false;
		
		public LoadIndicator (JProgressBar iCurrBar, String iFileName, long iTotFileLength)
		{
			this.iCurrBar = iCurrBar;
			this.iFileName = iFileName;
			this.iTotFileLength = iTotFileLength;
		}
		
		/**
		 * Does not wait for the indicator; the indicator sees the flag at its next check, which
		 * can be up to one 4 second sleep later.
		 */
		public void requestStop()
		{
			iStopRequested = true;
		}
		
		public void run() throws ThreadDeath
		{
			float newProg = 0;
			
			long currFileSize = 0;
			
			// Polls until the local size reaches the total or a stop is requested; with a total of
			// 0 the loop never runs, so the division below never sees zero.
			try
			{
				/* 
				 * determine the current file length in percentage 
				 */
				while (currFileSize < iTotFileLength)
				{
					if (iStopRequested)
					{
						break;
					}
					
					/* get the size of the local file */
					currFileSize = iRMISvr.sizeOfLocalFile(iFileName);
					
					if (iTotFileLength >= 0)
					{
						// Long integer arithmetic rounds down: 300 of 1200 bytes gives 25, and
						// 1199 of 1200 gives 99. Once the local size reaches the total, the loop
						// ends after this update.
						newProg = (currFileSize * 100) / iTotFileLength;
						iCurrBar.setValue((int) newProg);
						
						try
						{
							// Polls the server every 4 seconds; an interrupt or other error during
							// the sleep is ignored and polling continues.
							sleep(4000);
						}
						catch (Throwable ex)
						{
							/* no exception handling */
						}
					}			
				}
			}
			catch (Throwable ex)
			{
				// A failed size poll ends this indicator; the bar keeps its last value until
				// loadFiles sets 100 on success.
				if (LogUtil.FINE)
				{
					LOG.fine("exception occurred: "+ex);
				}
			}
		}
	}
	
	
	/** 
	 * Thread to load files in the background
	 *
	 */
	class FileLoader extends Thread 
	{
		/**
		 * Set from the event thread by the cancel handler and read on the loader thread by
		 * loadFiles and at the end of run.
		 */
		private boolean stopRequested = false;
		
		public FileLoader()
		{
			super();
		}
	
		
		public void requeststop()
		{
			// Besides setting the flag, the interrupt cuts short whichever pause run is in, so the
			// loader moves on sooner.
			stopRequested = true;
			interrupt();
		}
		
		public boolean stopIsRequested()
		{
			return stopRequested;
		}
	
		public void run() throws ThreadDeath
		{
			// give the GUI a chance to update
			try 
			{
				// The short pause lets the constructor return and the panel appear before the
				// first copy blocks this thread.
				sleep(600);
			} 
			catch (Throwable exception) 
			{
				// intentionally empty
			}
			// loadFiles catches its own errors, so the steps below are always reached.
			loadFiles();
			
			if (LogUtil.FINE)
			{
				LOG.fine("files loaded");
			}
			
			try
			{
				// Leaves the filled bars and ticks on screen for a second before the summary
				// replaces the panel.
				sleep(1000);
			}
			catch (InterruptedException e)
			{	
				// Intentionally Empty	
			}
			
			// No summary after a cancel, because the cancel handler has already asked the owner to
			// show the problem panel. For example, a cancel during the third file lets that copy
			// finish, skips the rest and ends here without a summary.
			if (!stopRequested)
			{
				if (LogUtil.FINE)
				{
					LOG.fine("display summary panel");
				}
				iOwner.displaySummaryPanel(iContent);
			}
		}
	}
}
