package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Content Panel for ACS Pattern (== progress history)
 *
 */

public class ACSHistoryContentPanel extends WorkAreaPanel implements ActionListener
{
	private static Logger LOG = Logger.getLogger(ACSHistoryContentPanel.class.getPackage().getName() );

	private static final long serialVersionUID = 978900799483813017L;

	// reference to the owning base panel
	private BkiTBasePanel iOwner = null;
	private SrvSelectionPanel iCaller = null;
	private ServerListInt iServerList = null;
	private Locale iDefaultLocale = null;

	// reference buttons
	private JPanel	iBottomPanel = null;
	private JButton iBackButton = null;
	
	// GUI components	
	private JPanel iMainPanel = null;
	private ACSContentPanel iACSPanel = null ;
	
	// run ID of the displayed ACS history entry
	private long iRunID = -1;
	
	// reference to multilingual string constants
	private ResourceBundle motRes	= null;
	
	protected Color [] iColors = {
			new Color ( 0x31, 0x96, 0xA0 ),new Color ( 0xA3, 0x5F, 0x7A ), new Color( 0xE9, 0xDC, 0x19 ),
			Color.blue, Color.yellow, Color.green, Color.white, Color.gray, Color.cyan, Color.magenta
			};
		
	/**
	 * Shows the stored progress history of one ACS run, given by aRunID, with a back button to
	 * return to aCaller.
	 */
	public ACSHistoryContentPanel (	BkiTBasePanel aOwner, SrvSelectionPanel aCaller,
										Permission aPermission,
										Locale aDefaultLocale, String aTitle, long aRunID)
	
	{
		super(aOwner, false, true);
		if (LogUtil.FINER)
			LOG.finer ( "BEGIN ==> "  );

		setTitle(aTitle);
		iOwner = aOwner;
		iCaller = aCaller;
		iServerList = iOwner.getServerList();
		iDefaultLocale = aDefaultLocale;
		iRunID = aRunID;
		motRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefaultLocale);
		
		/*
		 * set laf and update component tree before initialize
		 */
		try
		{
		   // Swing applies the look and feel application-wide. It is set before initialize() so
		   // the new components pick it up. On failure the current look and feel stays.
		   UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
		   SwingUtilities.updateComponentTreeUI(this);

		}
		catch ( Exception e )
		{
			LOG.warning("Exception with setting Tivoli LAF " + e);
		}

		// Orientation is applied after this call, so it reaches every component built here.
		initialize();
		initConnections();

    /*
     * apply the component orientation of the locale
     */
    UilBiDiUtils.applyComponentOrientation(this,ComponentOrientation.getOrientation(iDefaultLocale));

		if (LogUtil.FINER)
			LOG.finer ( "END <== "  );

	}
	
	/**
	 * Handles the back button click.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		// Identity comparison works because getBackButton() returns the same lazily created button
		// each time.
		if ( ae.getSource() == getBackButton() )
		{
			btnBackAction();
		}
	}
	
	/**
	 * Back button was pressed:
	 * - add the instance panel
	 * - update the title and workArea buttons
	 * - validate the panel
	 */
	private void btnBackAction()
	{
		/*
		 * remove all components (title, buttons, list) for
		 * the current instance and add them for the previous object.
		 */
		iOwner.removeFromWorkArea ( this, getButton(), getSpacer());

		/*
		 * Validate the caller
		 */
		iCaller.validate();

		if (LogUtil.FINE)
			LOG.fine("button created");

		/*
		 * Add SrvSelectionPanel to the work area
		 */
		iOwner.workArea.add(iCaller, iCaller.toString());

		/*
		 * display SrvSelectionPanel in the work area
		 */

		 ((CardLayout)iOwner.workArea.getLayout()).show(iOwner.workArea, iCaller.toString());

		 /*
		  * make the caller visible and update on any changes.
		  */
		 iCaller.setVisible(true);
		 iCaller.validate();
		 iCaller.repaint();

		 /*
		  * enable all tasks
		  */
		 iOwner.enableCloseTasks();
	}
	
	/**
	 * Initializes the GUI components.
	 */
	private void initialize()
	{
		if (LogUtil.FINER)
			LOG.finer ( "BEGIN ==> "  );
		
			setName ("HistoryContentView");

			/*
			 * visual design of panel
			 */
			setBackground ( new Color ( 240, 240, 240 ) );
			setMinimumSize (new Dimension ( 752, 500 ));

			/*
			 * set layout
			 */
			setLayout ( new GridBagLayout() );

			/*
			 * Scroll Pane
			 */
			JScrollPane scp_main1 = new JScrollPane();

			// set up scroll pane constraints
			GridBagConstraints lv_constraints = new GridBagConstraints();
			// Rows 1 to 9 hold the scroll pane and row 11 the bottom panel. Empty rows take no
			// height. The weighty 5.0 here and 0 for the bottom panel give extra height to the
			// scroll pane.
			lv_constraints.gridx	   = 0;
			lv_constraints.gridy	   = 1;
			lv_constraints.anchor	   = GridBagConstraints.CENTER;
			lv_constraints.fill        = GridBagConstraints.BOTH;
			lv_constraints.weightx     = 2.0;
			lv_constraints.weighty     = 5.0;
			lv_constraints.gridwidth   = 8;
			lv_constraints.gridheight  = 9;

			// add scroll pane view port and scroll pane
			scp_main1.setViewportView(getMainPanel());
			add(scp_main1, lv_constraints);

			// Add Bottom Panel
			GridBagConstraints c1F  = new GridBagConstraints();
			c1F.gridx       	= 0;
			c1F.gridy       	= 11;
			c1F.gridwidth   	= 8;
			c1F.fill		    = GridBagConstraints.HORIZONTAL;
			c1F.weightx		    = 0;
			this.add(getBottomPanel(), c1F);

			baseAppletPanel.validate();
			
		if (LogUtil.FINER)
			LOG.finer ( "END <== "  );
	}

	
	
	private void initConnections()
	{
		getBackButton().addActionListener(this);
	}
	
	private JPanel getMainPanel()
	{
	    // Built once. A failure is only logged, and the field may already hold a partly filled
	    // panel that later calls return.
	    if (iMainPanel == null)
	    {
	      try
	      {
	        iMainPanel = new JPanel();
	        iMainPanel.setName ( "Main Panel" );

	        iMainPanel.setLayout ( new GridBagLayout() );
	        iMainPanel.setMinimumSize ( new Dimension( 770, 700 ) );

			GridBagConstraints c00 = new GridBagConstraints();
			c00.gridx		= 0;
			c00.gridy		= 0;
			c00.fill		= GridBagConstraints.BOTH;
			c00.anchor		= GridBagConstraints.NORTH;
			c00.weightx     = 0.75;
			c00.weighty     = 2.0;

			iMainPanel.add(getACSPanel(), c00);
			
	      }
	      catch (Throwable e)
	      {
	        handleException(e);
	      }
	    }
	    return iMainPanel;
	}

	/**
     * Return the ACSPanel property value.
     * If this method is called more than once, the SAME panel
     * is returned each time.
     *
     * @return ACSContentPanel
     */
	private ACSContentPanel getACSPanel()
	{
	    if (iACSPanel == null)
	    {
	    	try
	        {
	    		
	    		iACSPanel = new ACSContentPanel ( iOwner, iDefaultLocale, false );
	    		iACSPanel.setName("ContentPanel");
	    		
	    		// Run id leads to the node operation id, which leads to the run details. Without
	    		// details the panel is shown empty through initialize().
	    		long liSnapId = iServerList.getNodeOperationCL(iRunID);
	    		ACSRunDetails anACSRunDetails = iServerList.getACSRunDetails(liSnapId);
	    		
	    		if ( anACSRunDetails != null )
	    		{
	    			if (LogUtil.FINE)
	    				LOG.fine("operation already running!");

	    			iACSPanel.setACSRunDetails(anACSRunDetails);
	    			iACSPanel.setACSResources(iServerList.getACS_ResourcesforRunId(iRunID));
	    			iACSPanel.setACSFileSystems(iServerList.getACS_FileSystemsForRunId(iRunID));
	    			iACSPanel.addACSMsgs(iServerList.getACS_MsgsForRunId(iRunID));
	    		}
	    		else
	    		{
	    			iACSPanel.initialize();
	    		}
							
	        }
	        catch (Throwable e)
	        {
	          handleException(e);
	        }
	    }
	    return iACSPanel;
	}
	
	/**
     * Return the iBottomPanel JPanel property value.
     *
     * @return JPanel
     */
    private JPanel getBottomPanel()
    {
		if (LogUtil.FINER)
			LOG.finer ( "BEGIN ==> "  );

      if (iBottomPanel == null)
      {
        try
        {
          iBottomPanel = new JPanel();
          iBottomPanel.setName("BottomPanel");

          // TRAILING puts the button at the right in left-to-right locales and at the left in
          // right-to-left ones.
          FlowLayout lv_flowLayout1 = new FlowLayout ( FlowLayout.TRAILING );
          lv_flowLayout1.setHgap ( 15 );

          iBottomPanel.setLayout ( lv_flowLayout1 );
          // Draws a 3-pixel gray line on the top edge only.
          iBottomPanel.setBorder (   BorderFactory.createMatteBorder (3, 0, 0, 0, Color.GRAY  ) );
          iBottomPanel.setBackground ( new Color ( 240, 240, 240 ) );

          // add bottom button: back
          iBottomPanel.add ( getBackButton(), getBackButton().getName() );

        }
        catch (Throwable e)
        {
          handleException(e);
        }
      }

		if (LogUtil.FINER)
			LOG.finer ( "END <== "  );
      return iBottomPanel;
    }
    
    protected JButton getBackButton()
    {
      if (iBackButton == null)
      {
        try
        {
          iBackButton = new JButton();
          iBackButton.setName("BackiBackButtonButton");
          iBackButton.setText(motRes.getString("BackButton_text"));
          iBackButton.setPreferredSize ( new Dimension( 135, 25 ) );
          iBackButton.setMinimumSize ( new Dimension ( 120, 25 ));
          iBackButton.setBorder ( new MetalBorders.Flush3DBorder() );
          iBackButton.setEnabled (true);
	      iBackButton.addActionListener(this);
        }
        catch (Throwable e)
        {
          handleException(e);
        }
      }
      return iBackButton;
    }

    /**
     * Logs and swallows. The lazy getters then return whatever they built before the failure.
     */
    private void handleException(Throwable exception)
    {
    	LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
    	LogUtil.printStackTrace(exception);
    }
	

	
}
