/*
 * Builds the overall performance-monitor view: a bordered panel with a bottleneck heading, a
 * balance indicator, an average-transfer-rate caption and value, and a progress area with a status
 * line and a percent bar. Each sub-component is made lazily by a getter that caches it in a field,
 * so the constructor's single initialize() call builds the whole tree once. Later callers feed
 * data through setCurrentTransferRateValue and setCurrentProgressValue, which format byte counts
 * into label text, and reset() returns every display to zero. Locale-dependent text and fonts come
 * from the static resource bundle and the base panel's locale, so the bundle must be loaded before
 * initialize() runs.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class PerfMonOverallPanel extends JPanel implements ActionListener
{
	private static Logger LOG =  Logger.getLogger(PerfMonOverallPanel.class.getPackage().getName());
	  private static final long serialVersionUID = -1063719004174733032L;
	private javax.swing.JPanel iOverallPanel = null;
	private javax.swing.JPanel iOverallBottleneckPanel = null;
	private BalanceIndicator iBalanceInd = null;
	private JLabel iTransferRateLabel = null;
	private JLabel iTransferRateValLabel = null;
	private JPanel iProgressPanel = null; 
	private JLabel iProgHdrLabel = null; 
	private JProgressBar jProgressBar = null;
	private JLabel iProgressStatusLabel = null;
	private JLabel iBtlneckDetLabel = null;

	private BkiTBasePanel iBaseAppletPanel = null;
	
	/**
	 * Last transfer rate in MB/s; it is written only by setCurrentTransferRateValue.
	 */
	private float iCurrentTransferRateValue = 0f;

	// bytes per second to GB per hour
	private static final float ONE_GB_H 	= 3.3527613e-06F;
	// bytes per second to MB per second
	private static final float ONE_MB_S		= 9.535843e-07F;
	
	private PropertyChangeListener iChgListener=null;
	
	private final static String CN = "PerfMonOverallPanel";
	
	/**
	 * Static, so each construction replaces the bundle that every instance of this panel reads.
	 */
	private static ResourceBundle PerfMonRes = null;
	
	public PerfMonOverallPanel() 
	{
	  super();
		// The bundle is loaded before initialize() because the label getters and setters read it;
		// with no base panel it uses the default locale.
		PerfMonRes = ResourceBundle.getBundle( "com.ibm.bkit.mot.MoT_Res" );
		initialize();
  	
  	// overwrite orientation depending on default locale
  	UilBiDiUtils.applyComponentOrientation(this,
  			ComponentOrientation.getOrientation(Locale.getDefault()));
	}
	
	public PerfMonOverallPanel(BkiTBasePanel pPanel,PropertyChangeListener pListener)
	{
	  super();
		iBaseAppletPanel = pPanel;
		iChgListener = pListener;
		// pPanel must be non-null, since its locale picks the bundle here and the component
		// orientation below, and the getters also use it to choose label text and fonts.
		PerfMonRes = ResourceBundle.getBundle( "com.ibm.bkit.mot.MoT_Res",iBaseAppletPanel.getLocale() );
		initialize();
  	
  	UilBiDiUtils.applyComponentOrientation(this, 
  											ComponentOrientation.getOrientation(iBaseAppletPanel.getLocale()));
	}
	
	private void initialize()
	{
		try 
		{
	  	// With the no-argument constructor the listener field is still null at this point.
	  	this.addPropertyChangeListener(iChgListener);
			this.setPreferredSize(new Dimension(250,40));
			this.setMaximumSize(new Dimension(250,450));
			this.setMinimumSize(new Dimension(160,250));
	  	 this.setBackground(new Color(240,240,240));
			
	  	GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout gbl = new GridBagLayout();

		// initialize gridbag constraints for top overall panel
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		// The overall panel is the only child and sits in one cell that takes all extra space in
		// both directions.
		gbc.fill = gbc.BOTH;
		gbc.insets = new Insets(0,0,0,0);	
		gbc.anchor = gbc.CENTER; 
			
		
		// add the overall panel
		this.setLayout(gbl);
	 	this.add(getOverallPanel(), gbc);

	 	
		} // end try
		catch (java.lang.Throwable e) 
		{
			handleException(e);
		}
	}
	
	private javax.swing.JPanel getOverallPanel() {
		String mName = new String("getOverallPanel");
		if (iOverallPanel == null) {
			try 
			{
				if (LogUtil.FINE)
					LOG.fine("create overall panel");
				iOverallPanel = new javax.swing.JPanel();
				
				iOverallPanel.setMaximumSize(new Dimension(300,550));
				iOverallPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
				// The field is already assigned, so this nested getOverallPanel() call returns the
				// panel being built rather than recursing again; the round border then replaces
				// the line border set just above.
				iOverallPanel.setBorder(new RoundBorder(1,8,Color.black,getOverallPanel()));
				iOverallPanel.setMinimumSize(new Dimension(265,293)); 
				GridBagLayout gbl = new GridBagLayout();
				iOverallPanel.setLayout(gbl);
	      
				GridBagConstraints gbc = new GridBagConstraints();

				// initialize gridbag constraints for bottleneck detection label
		  	gbc.weighty = 1.05;
		  	gbc.fill = gbc.HORIZONTAL;
		  	gbc.anchor = gbc.NORTH;
		    gbc.gridy = 0;
				gbc.insets = new Insets(3,2,0,2); 
		  
				// The heading sits at the top of its cell and stretches across it horizontally.
				iOverallPanel.add( getBtlneckDetLabel(), gbc); 

      	
		    // initialize gridbag layout for overall bottleneck panel
				gbc = new GridBagConstraints();
		  	gbc.weightx = 1.0;
		  	gbc.weighty = 1.0;
		  	gbc.fill = gbc.NONE;
		  	gbc.anchor = gbc.CENTER;
				gbc.gridx = 0;
		    gbc.gridy = 1;
				// The bottleneck panel covers three rows, so the progress panel is placed at row
				// 4, below them.
				gbc.gridheight = 3;
				gbc.insets = new Insets(0,2,0,2); 

		    // add overall bottleneck panel
		    iOverallPanel.add( getOverallBottleneckPanel() , gbc ); 


				// initialize gridbag layout for progress panel
				
		    gbc = new GridBagConstraints();
		  	gbc.weightx = 1.0;
		  	gbc.weighty = 1.0;
		  	gbc.fill = gbc.NONE;
				gbc.gridx = 0;
		    gbc.gridy = 4;
				gbc.insets = new Insets(0,2,2,2); 
			
				iOverallPanel.add( getProgressPanel(), gbc ); 

			} // end try
			catch (Throwable e) {
				LogUtil.printStackTrace(e);
				handleException(e);
			}
		}
		return iOverallPanel;
	}

	private JLabel getBtlneckDetLabel() 
	{
		if (iBtlneckDetLabel == null) 
		{
			try 
			{
				iBtlneckDetLabel = new JLabel();
				if ( iBaseAppletPanel != null ) 
				{
			  	// Without a base panel the heading stays empty, unlike the other labels, which
			  	// fall back to English text.
			  	iBtlneckDetLabel.setText(PerfMonRes.getString("Bottleneck_Detection"));	
				}
				Font fontArial14;
				// Locale.equals compares country and variant too, so only a bare "ko" locale gets
				// the Gulim font; a locale such as ko_KR takes the else branch.
				if(	iBaseAppletPanel != null && ( (com.ibm.bkit.BkiTBasePanel) iBaseAppletPanel).getLocale().equals( new java.util.Locale("ko","") ) ) 
				{
					fontArial14 = new java.awt.Font("Gulim", 0, 14);
				}
				else
				{
					// Style 1 is Font.BOLD and 0 is Font.PLAIN, so Korean text is plain while the
					// default heading is bold.
					fontArial14 = new java.awt.Font("Dialog", 1, 14);					
				}
				iBtlneckDetLabel.setFont(fontArial14);	
				iBtlneckDetLabel.setBackground(new Color(240,240,240));
				iBtlneckDetLabel.setPreferredSize(new Dimension(250, 22));	
				iBtlneckDetLabel.setMinimumSize(new Dimension(250, 21));	
			  iBtlneckDetLabel.setHorizontalAlignment(SwingConstants.LEADING);
			  iBtlneckDetLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			}
			catch (java.lang.Throwable e) 
			{
					handleException(e);
			}
		}
		return iBtlneckDetLabel;
	}


	private javax.swing.JPanel getOverallBottleneckPanel() 
	{
		String mName = new String("getOverallBottleneckPanel");
		if (iOverallBottleneckPanel == null) 
		{
			try 
			{
				if (LogUtil.FINE)
					LOG.fine("create overall bottleneck panel");
		  	iOverallBottleneckPanel = new javax.swing.JPanel();

		 		GridBagLayout gbl = new GridBagLayout();
				iOverallBottleneckPanel.setLayout(gbl);		
				GridBagConstraints gbc = new GridBagConstraints();
				
	    	iOverallBottleneckPanel.setBackground(new Color(240,240,240));
	    	iOverallBottleneckPanel.setPreferredSize(new Dimension(235,174));
	    	iOverallBottleneckPanel.setMinimumSize(new Dimension(230,169));
	    	
	      gbc.weightx = 1.0;
				gbc.weighty = 0.1;
			  gbc.fill = gbc.NONE;
				gbc.anchor = gbc.CENTER;
				gbc.gridx = 0;
			  gbc.gridy = 0;
				gbc.insets = new Insets(0,0,0,0); 

				if (iBaseAppletPanel != null) 
				{
				 	// Only the constructor choice depends on the base panel; the numeric arguments
				 	// are the same in both branches.
				 	iBalanceInd = new BalanceIndicator(iBaseAppletPanel,25,22,false);
				}
				else
				{
				 	iBalanceInd = new BalanceIndicator(25,22,false);					
				}
				iBalanceInd.setMinimumSize(new Dimension(200,171));
				iBalanceInd.setMaximumSize(new Dimension(230,175));
				iBalanceInd.setPreferredSize(new Dimension(220,173));

				// The icon is set to 150x150 inside an indicator whose preferred size is 220x173.
				iBalanceInd.setIconSize(150,150);
				
				iOverallBottleneckPanel.add(iBalanceInd, gbc);

		    // initialize gridbag layout for label 
		    gbc = new GridBagConstraints();
				// The caption and value label stack below the indicator in rows 1 and 2 and
				// stretch horizontally.
				gbc.fill = gbc.HORIZONTAL;
				gbc.gridx = 0;
			  gbc.gridy = 1;
				gbc.weightx = 0.00;
				gbc.anchor = gbc.CENTER;

				iOverallBottleneckPanel.add(getTransferRateLabel(), gbc);

		    gbc = new GridBagConstraints();
	    	gbc.fill = gbc.HORIZONTAL;
				gbc.gridx = 0;
			  gbc.gridy = 2;
				gbc.gridwidth = 1;
				gbc.anchor = gbc.CENTER;
  
				iOverallBottleneckPanel.add( getTransferRateValLabel(), gbc );

			} // end try
			catch (Throwable e) 
			{
				LogUtil.printStackTrace(e);
				handleException(e);
			}
		}
		return iOverallBottleneckPanel;
	}
	
	private JLabel getTransferRateLabel() 
	{
		if (iTransferRateLabel == null) 
		{
			try 
			{
				iTransferRateLabel = new JLabel();

				// use the localized title if we have an iBaseAppletPanel
				if (iBaseAppletPanel != null) 
				{
			  	// The localized bar title needs a base panel; otherwise the fixed English caption
			  	// below is used.
			  	iTransferRateLabel.setText(PerfMonRes.getString("TransferRateGauge_barTitle"));	
				}
			  else
			  	iTransferRateLabel.setText("Average Transfer Rates");
					
				iTransferRateLabel.setHorizontalAlignment(SwingConstants.CENTER);
			  iTransferRateLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				iTransferRateLabel.setPreferredSize(new Dimension(135,18));
			  iTransferRateLabel.setMaximumSize(new Dimension(135,18));
			  iTransferRateLabel.setMinimumSize(new Dimension(135,17));
		  	Font fontArialFix = null;
				if(iBaseAppletPanel != null && iBaseAppletPanel.getLocale().equals(new java.util.Locale("ko","")))
				{
					fontArialFix =  new java.awt.Font("Gulim", 0, 12);
				}						 
				else
				{
					fontArialFix =  new java.awt.Font("Dialog", 1, 11);					
				}
			  iTransferRateLabel.setFont(fontArialFix);
			}
			catch (java.lang.Throwable e) 
			{
					handleException(e);
			}
	 	}
	 	return iTransferRateLabel;
	}


	private JLabel getTransferRateValLabel() 
	{
		if (iTransferRateValLabel == null) 
		{
			try 
			{
				iTransferRateValLabel = new JLabel();
        
			  iTransferRateValLabel.setHorizontalAlignment(SwingConstants.CENTER);
				iTransferRateValLabel.setHorizontalTextPosition(SwingConstants.CENTER);
			  iTransferRateValLabel.setPreferredSize(new Dimension(135,18));
			  iTransferRateValLabel.setMaximumSize(new Dimension(135,18));
			  iTransferRateValLabel.setMinimumSize(new Dimension(135,17));
			  Font fontArialFix;
				// Unlike the caption, the value label always uses plain Dialog 11, whatever the
				// locale.
				fontArialFix =  new java.awt.Font("Dialog", 0, 11);					
			  iTransferRateValLabel.setFont(fontArialFix);
			}
			catch (java.lang.Throwable e) 
			{
					handleException(e);
			}
		}
		return iTransferRateValLabel;
	}

	private JPanel getProgressPanel() 
	{
		if (iProgressPanel == null) 
		{
			try 
			{
				iProgressPanel = new JPanel();
				GridBagConstraints gbc = new GridBagConstraints();
		 		GridBagLayout gbl = new GridBagLayout();
				iProgressPanel.setLayout(gbl);

				// progress header label
		  	gbc.anchor = gbc.NORTH;
		  	gbc.fill = gbc.HORIZONTAL;
		    gbc.gridx = 0;
    		gbc.gridy = 0;
				gbc.insets = new Insets(0,0,0,0); 
				
				gbc.weightx = 0.0;
				gbc.weighty = 1.0;

				// progress status label
  			GridBagConstraints gbc2 = new GridBagConstraints();
		  	gbc2.weightx = 1.0;
		  	gbc2.fill = gbc2.HORIZONTAL;
		    gbc2.gridx = 0;
   		  gbc2.gridy = 1;
				gbc2.insets = new Insets(0,15,0,15); 

				// progress bar
        GridBagConstraints gbc3 = new GridBagConstraints();
		  	gbc3.weightx = 1.0;
		  	gbc3.fill = gbc3.HORIZONTAL;
		    gbc3.gridx = 0;
   		  gbc3.gridy = 2;
				gbc3.insets = new Insets(1,15,6,15); 

				// The three constraint objects are built first and used only here, in row order.
				iProgressPanel.add( getProgHdrLabel()    , gbc );
				iProgressPanel.add( getProgStatusLabel() , gbc2 );
				iProgressPanel.add( getJProgressBar()    , gbc3 );

				iProgressPanel.setBackground(new Color(240,240,240));
				iProgressPanel.setMinimumSize(new Dimension(235,60));
				iProgressPanel.setPreferredSize(new Dimension(235,65));
				iProgressPanel.setMaximumSize(new Dimension(240,70));

			}
			catch (java.lang.Throwable e) 
			{
					handleException(e);
			}
		}
		return iProgressPanel; 
	}


	private JLabel getProgHdrLabel() 
	{
		if (iProgHdrLabel == null) 
		{
			try 
			{
				iProgHdrLabel = new JLabel();
				if (iBaseAppletPanel != null) 
				{
			  	iProgHdrLabel.setText(PerfMonRes.getString("Progress"));
				}
				else
				{
			  	iProgHdrLabel.setText("Progress"); 
				}
				iProgHdrLabel.setHorizontalAlignment(SwingConstants.CENTER);
				iProgHdrLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				iProgHdrLabel.setOpaque(true);
				iProgHdrLabel.setBackground(new Color(240,240,240));
			  Font fontDialog12;
				if(iBaseAppletPanel != null && iBaseAppletPanel.getLocale().equals(new java.util.Locale("ko","")))
				{
				  fontDialog12 = new java.awt.Font("Gulim", 0, 12);      
				}
				else
				{
				  fontDialog12 = new java.awt.Font("dialog", 1, 11);
				}
				iProgHdrLabel.setFont(fontDialog12);						 
				iProgHdrLabel.setMinimumSize(new Dimension(80,18));
			 }
			catch (java.lang.Throwable e) 
			{
					handleException(e);
			}
		}
  	return iProgHdrLabel;
	}


  private JLabel getProgStatusLabel() 
  {
  	if (iProgressStatusLabel == null) 
  	{
  		try 
  		{
  	  	iProgressStatusLabel = new JLabel();
  	  	iProgressStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
  	  	iProgressStatusLabel.setHorizontalTextPosition(SwingConstants.CENTER);
  	  	iProgressStatusLabel.setOpaque(true);
  	  	// Hidden until setCurrentProgressValue fills it in; reset() hides it again.
  	  	iProgressStatusLabel.setVisible(false);
  	  	iProgressStatusLabel.setBackground(new Color(240,240,240));
  	  	Font fontArialFix = new java.awt.Font("Dialog", 0, 11);      
  	  	iProgressStatusLabel.setFont(fontArialFix); 
  	  }
  	catch (java.lang.Throwable e) 
  	{
  			handleException(e);
  	}
  }
  	return iProgressStatusLabel;
  }



	protected JProgressBar getJProgressBar() 
	{
		if (jProgressBar == null) 
		{
			try 
			{
				// The range is 0 to 100, so callers set an integer percent and the painted string
				// shows it.
				jProgressBar = new JProgressBar( 0,100 );
				jProgressBar.setStringPainted(true);
				jProgressBar.setPreferredSize(new Dimension(148,17));
				jProgressBar.setMinimumSize(new Dimension(10,17));
				// The bar colour follows the system desktop colour rather than a fixed RGB value.
				jProgressBar.setForeground(SystemColor.desktop);
	      Font fontArialFix = new java.awt.Font("Dialog", 0, 11);      
	      jProgressBar.setFont(fontArialFix); 
			}
			catch (java.lang.Throwable e) 
			{
					handleException(e);
			}
		}
		return jProgressBar;
	}

	/**
	 * Action events are not handled by this panel.
	 */
	public void actionPerformed(ActionEvent e) {
		String mName = "actionPerformed";
	}
  
  
  public BalanceIndicator getBalanceInd()
  {
  	// Created while the bottleneck panel is built during construction; it stays null only if that
  	// build threw.
  	return iBalanceInd;
  }
  
	/**
	 *  reset the balance indicator, the transfer rate string,
	 *  and the progressbar.
	 */
	public void reset()
	{
		// Relies on the indicator created during construction; the other widgets are fetched
		// through their getters, which build them if needed.
		iBalanceInd.reset();
		getJProgressBar().setValue( 0 );
		getJProgressBar().setString( "0%" );
		getJProgressBar().setIndeterminate( false );
		getProgStatusLabel().setText( "" );
		getProgStatusLabel().setVisible( false );
		// This text is fixed English and does not use the bundle's "MB/s" suffix that
		// setCurrentTransferRateValue uses.
		getTransferRateValLabel().setText("0.00 MB/s");
	}
  
  
  public void setCurrentTransferRateValue( float value ) 
  {
  	String mName = new String("setCurrentTransferRateValue");
  	int out;

		// Both unit suffixes come from the bundle, which is loaded even by the no-argument
		// constructor.
		String mbs = PerfMonRes.getString("MB/s");
		String GBH = PerfMonRes.getString("GB/h");
		
		if (LogUtil.FINE)
			LOG.fine("cur input val: " + value);
		// Negative input is clamped to 0, so the label shows zero rates instead of negative ones.
		if (value < 0) 
		{
			value = 0;
		}
		// convert the value to MB/s
		iCurrentTransferRateValue = ((float) ((value) * ONE_MB_S));
		
		if ( LogUtil.FINE )
			LOG.fine("curr.transfer rate: " + iCurrentTransferRateValue);	
    String currTxtRate;
		// Truncates to two decimals: 7242880 bytes/s gives about 6.9067 MB/s, times 100 is 690,
		// and 690/100 prints as "6.9" because Float.toString drops the trailing zero.
		out = (int)  (iCurrentTransferRateValue*100);
		currTxtRate = Float.toString((float) out / 100);

    String currTxtRate2;
		// The GB/h figure is computed from the raw input, not from the MB/s value; for 7242880
		// bytes/s it gives about 24.2836, truncated to 24.28.
		out = (int) (value*ONE_GB_H*100);
		currTxtRate2 = Float.toString((float) out / 100);
	  // The result reads rate, MB/s suffix, two spaces, then the GB/h figure in parentheses.
	  getTransferRateValLabel().setText( currTxtRate + mbs + "  ("+ currTxtRate2 + GBH + ")" );
  }
  
	public void setCurrentProgressValue( float current, float total) 
	{
		StringBuffer currentVal  = new StringBuffer("");
		String mName = new String("setCurrentProgressValue");
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		// The bar is updated only when total is positive, which avoids dividing by zero; otherwise
		// it keeps its previous value while the status text is still rewritten.
		if (total > 0) 
		{
			if (LogUtil.FINE)
				LOG.fine("current value: " + current + ", total value: " + total);
			// The percent is truncated, not rounded: current 512000 of total 2048000 gives 25,
			// shown as "25%".
			getJProgressBar().setValue((int) ((current / total) * 100) );
			getJProgressBar().setString((Integer.toString((int) (((current / total) * 100)))) + "%");
	  }
		
		// The unit is chosen by thresholds of 2^20, 2^30 and 2^40 bytes; below 2^20 the value is
		// shown in KB, so 0 prints as "0.0" plus the KB suffix.
		if (current < 1048576) 
		{
			// Each branch keeps two truncated decimals: 512000/1024 = 500, times 100 is 50000, and
			// 50000/100F prints "500.0".
			currentVal.append( (int) (current/1024F*100)/100F ).append(PerfMonRes.getString("_KB"));
		}
		else if (current < 1073741824) 
		{
			currentVal.append( (int) (current/1048576F*100)/100F ).append(PerfMonRes.getString("_MB"));
		}
		else if (current < 1099511627776F) 
		{
			currentVal.append( (int) (current/1073741824F*100)/100F ).append(PerfMonRes.getString("_GB"));
		}
		else 
		{
			currentVal.append( (int) (current/1099511627776F*100)/100F ).append(PerfMonRes.getString("_TB"));
		}
		if (LogUtil.FINE)
			LOG.fine("curr value unit: " + currentVal.toString());

		// The unit for total is chosen independently of current, so text such as 500.0 KB of 1.95
		// MB can mix units (2048000/1048576 = 1.953125, truncated to 1.95).
		if (total < 1048576) 
		{
			currentVal.append(PerfMonRes.getString("_of_")).append( (int) (total/1024F*100)/100F ).append(PerfMonRes.getString("_KB"));
		}
		else if (total < 1073741824) 
		{
			currentVal.append(PerfMonRes.getString("_of_")).append( (int) (total/1048576F*100)/100F  ).append(PerfMonRes.getString("_MB"));
		}
		else if (total < 1099511627776F) 
		{
			currentVal.append(PerfMonRes.getString("_of_")).append( (int) (total/1073741824F*100)/100F  ).append(PerfMonRes.getString("_GB"));
		}
		else 
		{
			currentVal.append(PerfMonRes.getString("_of_")).append( (int) (total/1099511627776F*100)/100F  ).append(PerfMonRes.getString("_TB"));
		}
		// The label is shown only after its text is set, so it never appears with stale empty
		// text.
		getProgStatusLabel().setText(currentVal.toString());
		getProgStatusLabel().setVisible(true);
		if (LogUtil.FINE)
			LOG.fine(mName);
	}


	private void handleException(
	Throwable       pThr
	)
	{
		// Every getter's catch ends here, so a failure is only logged and the getter returns
		// whatever its field holds, possibly null or partly set up.
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(pThr);
	}
	
	/**
	 * main method for standalone testing purpose only !!
	 * @param args an array of command-line arguments
	 */ 
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			JFrame frame = null;
			 frame = new JFrame();
			frame.setSize( 240, 430 );
			// Uses the no-argument constructor, so there is no base panel and labels get the
			// English fallbacks or no text.
			PerfMonOverallPanel perfmon = new PerfMonOverallPanel();
			frame.setContentPane(perfmon);
			frame.setBackground(new Color(240,240,240));
			frame.addWindowListener(new WindowAdapter() 
				{
					public void windowClosing(WindowEvent e) 
					{
						{
							System.exit(0);
						}
					};
				}
			);

			frame.show();  
			frame.setVisible(true);
		    
			// Feeds one sample rate so the value label shows formatted text in the test frame.
			perfmon.setCurrentTransferRateValue( 7242880 );
		} 
		catch (Throwable e) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			LogUtil.printStackTrace(e);
		}
	}
}
