/*
 * Builds a panel that holds one inner panel, and that inner panel holds a tabbed pane which starts
 * with no tabs. Both pieces are created lazily by getters that cache them in fields, and the
 * constructor's initialize() builds them once. Any Throwable raised while building is caught and
 * dropped without logging, so a failed step leaves its field null or half set up. main() shows the
 * panel in an 800x600 frame for standalone testing.
 */
package com.ibm.bkit.mot;

import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class PerfMonRTGUI extends JPanel
{
	private static Logger LOG = Logger.getLogger(PerfMonRTGUI.class.getPackage().getName());
	  private static final long serialVersionUID = 2024721257336780068L;
	private JPanel iMainPanel = null;
	private JTabbedPane iTabbedRunPane = null;

	private final static String CN = "PerfMonRTGUI";

	public PerfMonRTGUI() 
	{
	  super();
	  initialize();
	}

	private void initialize()
	{
		try 
		{
			// Added with null constraints, which the panel's default layout accepts; setSize here
			// does not set a preferred size, so the layout of any parent can still resize the
			// panel.
			add( getMainPanel(), null );
			this.setSize( 800, 600 );		
			this.setBackground(new Color(240,240,240));
		} 
		catch ( Throwable e ) {
		} // end try
	}
	
	private JPanel getMainPanel() {
		String mName = new String("getMainPanel");
		if ( iMainPanel == null ) {	
			try {
				if (LogUtil.FINE)
					LOG.fine( "create new main panel" );
				iMainPanel = new JPanel();
				GridBagConstraints gbc = new GridBagConstraints();
		    	GridBagLayout gbl = new GridBagLayout();
		    	gbc.weightx = 1.0;
		    	gbc.weighty = 1.0;
		    	gbc.fill = GridBagConstraints.BOTH;
	      	// The tabbed pane is the only child, so the three-column width and row 1 only place it
	      	// in a single stretched cell that fills both directions.
	      	gbc.gridwidth = 3;
		    	gbc.gridx = 0; 
		    	gbc.gridy = 1; 
		    	iMainPanel.setLayout(gbl);
		    	iMainPanel.add( getTabbedRunPane(), gbc ); 
		    	iMainPanel.setBackground(new Color(240,240,240));
				} // end try
			catch ( Throwable e ) {
				} // end catch
			} // end if
		return iMainPanel;
	}
	

	private JTabbedPane getTabbedRunPane() 
	{
	String mName = new String("getTabbedRunPane");
	
		if ( iTabbedRunPane == null ) 
		{	
	    	try 
	    	{
				if (LogUtil.FINE)
					LOG.fine( "create new tabbed pane" );
	    		iTabbedRunPane = new JTabbedPane();
	    		iTabbedRunPane.setBackground(new Color(240,240,240));
	    		// The small minimum size lets a layout shrink the pane almost to nothing.
	    		iTabbedRunPane.setMinimumSize(new Dimension(20,5));
	    		iTabbedRunPane.setOpaque(true);

	  		} // end try
			catch ( Throwable e ) 
			{
	    	} // end catch
	  	} // end if
		return iTabbedRunPane;
  }
	/**
	 * main method for standalone testing purpose only !!
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main( java.lang.String[] args) 
	{
		try 
		{
			JFrame frame = null;
				frame = new JFrame();
				frame.setSize( 800, 600 );
				// Closing the window ends the whole JVM through System.exit.
				frame.setContentPane(new PerfMonRTGUI());
				frame.setBackground(new Color(240,240,240));
				frame.addWindowListener(new WindowAdapter() 
				{
	        		public void windowClosing(WindowEvent e) 
	        	{
					    System.exit(0); 
	        		};
				});
		 
			frame.show();  
			frame.setVisible(true);
		} 
		catch (Throwable e) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		LogUtil.printStackTrace(e);
		}
	}
}
