package com.ibm.bkit.mot;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A JPanel for a progress bar showing the completion state of the current File
 */
public class PerfMonFileBarPanel extends JPanel {
	
    private static Logger LOG = Logger.getLogger(PerfMonFileBarPanel.class.getPackage().getName());
    private static final long serialVersionUID = -6044538445242013135L;
    
	/** object containing data about the backupfile */

    private BkInfoFile iInfoFile = null;

    /**	JLabel holding the filename */

    private JLabel iFileNameLabel = null;

	/** JProgressBar representing the completion state of the file */
	 
    private JProgressBar iFileBar = null;
    
	/** file size the process bar refers to */
    
	private long iReferenceFileSize = 1;
	
    /** width of progressbar
	 * 
	 * real file sizes are mapped to widths according to the factor
	 *     file_size div reference_file_size
	 */
	private int iPanelWidth = 0;
    
	/**	NumberFormat used for file size*/

	private NumberFormat iNumFormat = null;    
    
	/**	String representing the total file size of the corresponding File in a readable way (with a unit a MB eg.) */

	private String totSizeStr = null;

	/** tooltip with filename. can be longer than allowed for position of filename in this panel */
	
	private String iFileNameToolTip = null;
	
    private static final String CN = "PerfMonFileBarPanel";

	/**
	 * This is static, so each constructor replaces it and the last panel's locale is used by every
	 * instance.
	 */
	private static ResourceBundle PerfMonRes = null;
    /**
     * PerfMonFileBarPanel constructor
     */
    public PerfMonFileBarPanel() {
		PerfMonRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res");
		iNumFormat = NumberFormat.getNumberInstance();
		// File sizes show at most two fraction digits, in the locale's format.
		iNumFormat.setMaximumFractionDigits(2);
  		initialize();
  		UilBiDiUtils.applyComponentOrientation(this,
			   ComponentOrientation.getOrientation(Locale.getDefault()));
   }

	/**
	 * The fields must be set before initialize(), because it reads iPanelWidth and the bar
	 * creation reads iInfoFile.
	 */
	public PerfMonFileBarPanel( Locale pLocale, BkInfoFile pInfoFile, long pReferenceFileSize, int pPanelWidth) {
	 	iInfoFile = pInfoFile;
		iReferenceFileSize = pReferenceFileSize;
	 	iPanelWidth = pPanelWidth; 
		 
		PerfMonRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", pLocale);
		iNumFormat = NumberFormat.getNumberInstance(pLocale);
		iNumFormat.setMaximumFractionDigits(2);
		initialize();
		try {
			UilTivoliLookAndFeel tivLAF=new UilTivoliLookAndFeel();
			// UIManager.setLookAndFeel changes the look and feel for every component created
			// afterwards, not just this panel. updateComponentTreeUI refreshes only this panel's
			// tree. A failure is only logged and the current look and feel stays.
			UIManager.setLookAndFeel(tivLAF);		    
			SwingUtilities.updateComponentTreeUI(this);		    
		}catch (Exception e){LOG.warning("Exception with setting Tivoli LAF "+e);}
		iFileNameToolTip = iInfoFile.getFileName();
		UilBiDiUtils.applyComponentOrientation(this,
			   ComponentOrientation.getOrientation(pLocale));
	}
    
    /**
     * Initialize the grafical components and create the panel
     */

  	private void initialize() {
  		final String MN = "initialize";
  		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
  		
		try {
		
			setLayout(new GridBagLayout());
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.anchor = GridBagConstraints.NORTH;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.insets = new Insets(5, 5, 1, 5);
			constraints.weightx = 1.0D;
			this.add(getFileNameLabel(), constraints);

			GridBagConstraints constraints1 = new GridBagConstraints();
			constraints1.anchor = GridBagConstraints.WEST;
			constraints1.weightx = 1.0D;
			// No fill here, so the bar keeps its own preferred width and files of different sizes
			// show bars of different lengths.
			constraints1.fill = GridBagConstraints.NONE;
			constraints1.gridx = 0;
			constraints1.gridy = 1;
			constraints1.insets = new Insets(0, 5, 5, 5);

            setMaximumSize(
					new java.awt.Dimension(700, 50));
            setBackground(new Color(240,240,240));
            setPreferredSize(
					new java.awt.Dimension(300, 50));
			setMinimumSize(
					new java.awt.Dimension(150, 50));
			// The bar width never drops below 450. A width of 0 from the default constructor
			// becomes 450.
			if (iPanelWidth < 450)
				iPanelWidth = 450;
			getFileProgressBar().setPreferredSize(
					new Dimension(iPanelWidth,18));
			getFileProgressBar().setMinimumSize(
					new Dimension(iPanelWidth,18));
			this.add(getFileProgressBar(), constraints1);
			if (LogUtil.FINE) 
				LOG.fine(" prog bar added ");
			getFileProgressBar().setVisible(true);
			if (LogUtil.FINE) 
				LOG.fine(" prog bar set visible ");

		} catch (Throwable iThrowable) {
		  if (LogUtil.FINE) LOG.fine("exception occured: " + iThrowable);
		}

		if (LogUtil.FINER) LOG.finer("END <== ");
	}
    
	/**
	 * This method initializes jLabel
	 * 
	 * @return javax.swing.JLabel
	 */

	private JLabel getFileNameLabel() {
		final String METHOD_NAME = "getFileNameLabel";
		
		// The label is created once and reused on later calls.
		if (iFileNameLabel == null) {
			try {
				iFileNameLabel = new JLabel();
				iFileNameLabel.setRequestFocusEnabled(false);

			  iFileNameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			  iFileNameLabel.setBackground(new Color(240,240,240));
			  iFileNameLabel.setFont(new Font("Dialog", Font.PLAIN, 10));
			  iFileNameLabel.setText(getFileNameToolTip());



			} catch (Throwable iThrowable) {
			  if (LogUtil.FINE) LOG
						.fine("exception occured: " + iThrowable);
			}
		}
		return iFileNameLabel;
	}

	private String getFileNameToolTip() {

		if (iFileNameToolTip == null) {
			try {
				iFileNameToolTip = new String(iInfoFile.getFileName());
			} catch (Throwable t) {
				LogUtil.printStackTrace(t);
			}
		}
		return iFileNameToolTip;
	}



	/**
	 * This method initializes iFileBar
	 * 
	 * @return javax.swing.JProgressBar
	 */

	private JProgressBar getFileProgressBar() {
		final String METHOD_NAME = "getFileProgressBar";
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if (iFileBar == null) {
		    if (LogUtil.FINE) LOG.fine("Filebar == null");
			try {
				iFileBar = new JProgressBar();
				iFileBar.setForeground(SystemColor.desktop);
				iFileBar.setFont(new Font("Dialog", Font.PLAIN, 10));
				iFileBar.setToolTipText(getFileNameToolTip());
				iFileBar.setStringPainted(true);
				// The total size text is computed once, when the bar is created. A size of 0 or
				// less shows "??? Bytes".
				if (iInfoFile.getFileSize() > 0)
				    totSizeStr = makeFileSizeString(iInfoFile.getFileSize());
				else
				    totSizeStr = new String("??? Bytes");
			} catch (Throwable iThrowable) {
				if (LogUtil.FINE) LOG
						.fine("exception occured: " + iThrowable);
			}
		}
		if (LogUtil.FINER) LOG.finer("END <== ");

		return iFileBar;
	}

	/** Updates the state of this component
	 */

	public void updateProgBar() {
		final String MN = "updateProgBar";
		long pro = 0;
		// This does nothing until the bar has been created by initialize().
		if (iFileBar != null) {
			try {
				// A size of -1 gets the full panel width (at least 450) instead of a ratio.
				if (iInfoFile.getFileSize() == -1) {
					if (LogUtil.FINE) LOG.fine(" curr file size " + (int) iInfoFile.getFileSize());
					if (LogUtil.FINE) LOG.fine(" panel width " + iPanelWidth);
					if (iPanelWidth < 450)
						 iPanelWidth = 450;
					iFileBar.setPreferredSize(
							new Dimension(iPanelWidth,18));
					iFileBar.setMinimumSize(
							new Dimension(iPanelWidth,18));
				} else {
					if (LogUtil.FINE) LOG.fine(" curr file size " + (int) iInfoFile.getFileSize());
					if (LogUtil.FINE) LOG.fine(" reference file size " + iReferenceFileSize);
					if (LogUtil.FINE) LOG.fine(" factor " + ((float) iInfoFile.getFileSize())/iReferenceFileSize);
					// The width is scaled by file size divided by reference size. With width 450,
					// a 50 MB file and a 100 MB reference give 225 px. The float cast keeps the
					// ratio fractional; long division would give 0 for every file smaller than the
					// reference.
					iFileBar.setPreferredSize(
							new Dimension((int) (iPanelWidth* (((float)iInfoFile.getFileSize())/iReferenceFileSize)),18));
					iFileBar.setMinimumSize(
							new Dimension((int) (iPanelWidth* (((float)iInfoFile.getFileSize())/iReferenceFileSize)),18));
				}

				if (iInfoFile != null) {
				    if (LogUtil.FINE) LOG.fine("iInfoFile != null");

					// Beyond 1 MiB both maximum and value are counted in KB, so a file up to 2 TiB
					// still fits an int: 5,368,709,120 bytes becomes 5,242,880. The maximum and
					// the value must use the same threshold, or the bar's ratio breaks.
					if (iInfoFile.getFileSize() > 1048576){ //have to downgrade to kiloBytes due to maximum of java progressbar
						iFileBar.setMaximum((int) (iInfoFile.getFileSize() / 1024));
					}else{ //the fileSize is low enough, we can set the bytes directly
					iFileBar.setMaximum((int) (iInfoFile.getFileSize()));}

					if (iInfoFile.getProcessedBytes() < 0)
						pro = 0;

					if (iInfoFile.getFileSize() > 1048576) //have to downgrade to kiloBytes due to maximum of java progressbar
						iFileBar.setValue((int) (iInfoFile.getProcessedBytes() / 1024));
					else
						iFileBar.setValue((int) (iInfoFile.getProcessedBytes()));

					if (LogUtil.FINE) LOG.fine("set new file bar value: "+iInfoFile.getProcessedBytes());
					// The processed part is formatted on each update, while totSizeStr stays fixed
					// from creation.
					iFileBar.setString(makeFileSizeString(iInfoFile.getProcessedBytes()) + PerfMonRes.getString("_of_") + totSizeStr);


				}
			} catch (Throwable iThrowable) {
				if (LogUtil.FINE) LOG
						.fine("exception occured: " + iThrowable);
			}
		}
	}

	/**
	 * Units step by 1024. Below 1024 the float is printed as is, e.g. "512.0", without iNumFormat.
	 * 1,610,612,736 bytes gives 1.5 with the GB suffix.
	 */
	private String makeFileSizeString(float pSize){

		if (pSize < 1024){															// < 1 KB, print size in Bytes
			return pSize + PerfMonRes.getString("_Byte");									// 1023 Bytes
		} else if (pSize < 1048576) {												// < 1 MB, print size in KB
			return iNumFormat.format(pSize / 1024) + PerfMonRes.getString("_KB");	// 1011.45 KB
		} else if (pSize < 1073741824){												// < 1 GB, print size in MB
			return iNumFormat.format(pSize / 1048576) + PerfMonRes.getString("_MB");	// 999.99 MB
		} else if (pSize < 1099511627776.0f){										// < 1 TB, print size in GB
			return iNumFormat.format(pSize / 1073741824) + PerfMonRes.getString("_GB");	// 100.06 GB
		} else {
			return iNumFormat.format(pSize / 1099511627776.0f) + PerfMonRes.getString("_TB");	// 100.06 TB
		}
	}

 	public static void main(String args[]) {
    }

}
