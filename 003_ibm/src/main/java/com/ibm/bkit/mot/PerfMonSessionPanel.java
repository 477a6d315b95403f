package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 *  PerfMonSessionPanel.java
 *  
 *
 *   Used to display session information in Performance Monitor
 *   
 *   This panel contains the header of one session in the performance monitor window   
 *   In this header the Sessions name, the number of files being processed and the bottleneck indicator are located
 *   For each file being processed on this agent it will add PerfMonFileBarPanel objects   
 *	 For all the values to be show the updateValues method must be called
 */

public class PerfMonSessionPanel extends JPanel{
    
    private static Logger LOG = Logger.getLogger( PerfMonSessionPanel.class.getPackage().getName() );
    
    private static final long serialVersionUID = 530269912953262108L;

  //  BkInfoAgent object
    protected BkInfoAgent      iAgentInfo                        = null;

  //  BkInfoStat object
    private BkInfoStat       iStatInfo                          = null;

    private BkInfoDyn          iDynInf                           = null;
    
    //	Vector containing all the FileBarPanels
    private Vector<Vector>  	iFileBars                          = null;
  
  //  formatter for the compression rate
    private NumberFormat 	cmpFormat 			      = null;
  //  current compression rate returned from the server
    private float 			iCompr_rate                        = 0;
    
  //  GUI components
    private JLabel        	iComprLabel                        = null;
    private JLabel        	iComprValLabel                     = null;
    private JPanel        	iFileBarPanel                      = null;
    
    
    private String sessionName                           = null;
    private int sessionStatus                         =   0;
    private String numOfFiles                             = null;
    private String compression                            = null;
    private String tsmServer                              = null;
    private String avgCompRate                            = null;
    private String transRateStr                           = null;
    
  //	reference filesize for all the FileBars in this Panel
    private long iReferenceFileSize = 01;
  //  GUI components
    private javax.swing.JLabel      iSessionLabel      = null;
    private JPanel                  iOverallBottleneckPanel = null;
    private BalanceIndicator        iBalanceInd         =  null;
    private JLabel                  iFilesBeingProcessedLB  = null;
    private JLabel                  iTransferRateLabel = null;
    private JLabel                  iTransferRateValLabel = null;

    /*
     * This param will be passed to the balance indicator in order to set its color
     * according / compatible to the applet background
     */
    private BkiTBasePanel iBaseAppletPanel = null;
    /*
     * This variable stores the value of multiplexing, which is taken from the BkInfoStat object
     */
    private int    iMultiplexing                           = 1;
    
  //  other parameters
    private float                  iCurrentTransferRateValue       = 0;
    
    private  int pnlID    =  -1;  // panel ID, used to look up the agent info of this instance
    
    private Locale iDefLocale = null;
      
  //  to display rates best
    private static final float ONE_GB_H         = 3.3527613e-06F;
    /**
     * Multiplier from bytes per second to MB/s. ONE_GB_H above converts the same input to GB/h.
     */
    private static final float ONE_MB_S         = 9.535843e-07F;
    private static final String CN = "PerfMonSessionPanel";  

    /**
     * This is static, so each constructor replaces the bundle for every instance, and the locale
     * of the most recently constructed panel applies to all of them.
     */
    private static ResourceBundle PerfMonRes = null;
    
    /**
     * Constructor, creates the entire JPanel
     */
    public PerfMonSessionPanel(){
        // The no-argument form is the one main() uses. iAgentInfo, iStatInfo and iFileBars stay
        // null, so only the layout and setCurrentTransferRateValue() work. updateValues(),
        // removeFileBars() and setRefFileSize() would throw.
        super();
        PerfMonRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res");
        // iDefLocale and PerfMonRes must be set before initialize(), since the label getters read
        // both. A null locale makes their Korean check throw and leaves those labels unbuilt.
        iDefLocale = Locale.getDefault();
        cmpFormat = NumberFormat.getNumberInstance();
        /*
         * Formatting the composition rate to only two digits after comma 
         */
        cmpFormat.setMaximumFractionDigits(2);
        // initialize the initial values for controls and panel
        initialize();
        // Orientation is applied after initialize() so that the child components it built are
        // already in place.
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefLocale));

    }



    /**
     * Constructor. 
     * Creates the entire JPanel.
     * @param iBkITPanel
     * 		  base panel providing the locale
     * @param iStatInf
     * 		  BkInfoStat object containing the statistic information 
     * @param agentInfo
     * 		  BkInfoAgent object containing the information of this agent
     */
    public PerfMonSessionPanel(BkiTBasePanel iBkITPanel, BkInfoStat iStatInf, BkInfoAgent agentInfo){
        super();
        iBaseAppletPanel = iBkITPanel;
        iStatInfo = iStatInf;
        // iStatInf must not be null. Its multiplexing value is read immediately and later caps the
        // displayed file count.
        iMultiplexing = iStatInfo.getMultiplexing();
        iAgentInfo = agentInfo;
        //  create the Vector containing the file bars
        iFileBars = new Vector<Vector>();
        // As in the other constructors, the locale and bundle must be ready before initialize()
        // runs.
        iDefLocale = iBaseAppletPanel.getLocale();
        PerfMonRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefLocale);
        cmpFormat = NumberFormat.getNumberInstance(iBaseAppletPanel.getLocale());
        cmpFormat.setMaximumFractionDigits(2);
        initialize();
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iBkITPanel.getLocale()));
        this.setVisible(true);

    }
    /**
     * Constructor. 
     * Creates the entire JPanel.
     * @param iBkITPanel
     * 		  base panel providing the locale
     * @param dynObj
     * 		  BkInfoDyn object containing the statistic and agent information 
     * @param pnlID
     * 		  ID of this panel, used to look up the agent information
     */
    public PerfMonSessionPanel(BkiTBasePanel iBkITPanel, BkInfoDyn dynObj, int pnlID){
        super();
        iBaseAppletPanel = iBkITPanel;
        iDynInf = dynObj;
        // iMultiplexing and iStatInfo both come from the same BkInfoDyn, and pnlID selects the
        // agent. With FINE logging on, a null agent for pnlID throws in the log call below.
        iMultiplexing = iDynInf.getInfoStat().getMultiplexing();
        iStatInfo = iDynInf.statInf;
        iAgentInfo = iDynInf.getAgentInfo(pnlID);
        if(LogUtil.FINE) LOG.fine("agent info: "+iAgentInfo.getNum()+" amount of files: "+iAgentInfo.getNumFiles());
        this.pnlID =  pnlID;
        //  create the Vector containing the file bars
        iFileBars = new Vector<Vector>();
        iDefLocale = iBaseAppletPanel.getLocale();
        PerfMonRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iDefLocale);
        cmpFormat = NumberFormat.getNumberInstance(iBaseAppletPanel.getLocale());
        cmpFormat.setMaximumFractionDigits(2);
        initialize();
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iBkITPanel.getLocale()));
        this.setVisible(true);

    }
    /** 
     * Getter for the Panel ID
     * @return
     *      ID of this panel
     */
    public int getPanelID(){
        return  this.pnlID;
    }

    /**
     * Initialize the GUI
     *   
     */
    private void initialize()
    {

        final String methodName = "initialize";
     
        try
        {
            if(LogUtil.FINE) LOG.fine("create overall panel");
            this.setMaximumSize(new  java.awt.Dimension(800,800));
            this.setBackground(new  Color(240,240,240));
	        this.setPreferredSize(new  java.awt.Dimension(530,235));
	        this.setMinimumSize(new java.awt.Dimension(400,230));
	        this.setBorder(new LineBorder( Color.darkGray, 2, false ));
            this.setLayout(new GridBagLayout());

            // Grid layout: the session label takes columns 0-1 of row 0 and the files label takes
            // columns 2-3 of row 0. The file bars take columns 2-3 over rows 1-5 with weightx
            // 0.75, and the bottleneck panel takes columns 0-1 over rows 1-4 with weightx 0.3, so
            // most extra width goes to the file bars.
            java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.gridwidth = 2;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.anchor = GridBagConstraints.NORTH;
            gridBagConstraints.fill   =    GridBagConstraints.HORIZONTAL;
            gridBagConstraints.insets = new Insets( 0,2,0,2);
            this.add(getSessionLabel(), gridBagConstraints);
            getSessionLabel().setVisible(true);

            GridBagConstraints gridBagConstraintsSL = new java.awt.GridBagConstraints();
            gridBagConstraintsSL.gridx = 2;
            gridBagConstraintsSL.gridy = 0;
            gridBagConstraintsSL.gridwidth = 2;
            gridBagConstraintsSL.gridheight = 1;
            gridBagConstraintsSL.anchor = GridBagConstraints.NORTH;
            gridBagConstraintsSL.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsSL.insets = new Insets( 0,2,0,2);
            this.add(getFilesBeingProcessedLB(), gridBagConstraintsSL);
            getFilesBeingProcessedLB().setVisible(true);


            // panel with the file bars
            java.awt.GridBagConstraints gridBagConstraintsFileBar = new java.awt.GridBagConstraints();
            gridBagConstraintsFileBar.gridx = 2;
            gridBagConstraintsFileBar.gridy = 1;
            gridBagConstraintsFileBar.gridwidth = 2;
            gridBagConstraintsFileBar.gridheight = 5;
            gridBagConstraintsFileBar.anchor = GridBagConstraints.EAST;
            gridBagConstraintsFileBar.fill = GridBagConstraints.BOTH;
            gridBagConstraintsFileBar.insets = new Insets( 2,1,2,2);
            gridBagConstraintsFileBar.weightx = 0.75;
            gridBagConstraintsFileBar.weighty = 0.5; 
            this.add(getFileBarPanel(), gridBagConstraintsFileBar);
            getFileBarPanel().setVisible(true);      


            // panel with the overall bottleneck indicator
            java.awt.GridBagConstraints gridBagConstraintsBottleneck = new java.awt.GridBagConstraints();
            gridBagConstraintsBottleneck.gridx = 0;
            gridBagConstraintsBottleneck.gridy = 1;
            gridBagConstraintsBottleneck.gridwidth = 2;
            gridBagConstraintsBottleneck.gridheight = 4;
            // allows modification of the position with the layout manager
            // change the dimension and central position
            gridBagConstraintsBottleneck.anchor = GridBagConstraints.WEST;
            gridBagConstraintsBottleneck.insets = new Insets( 2,1,2,1);
            gridBagConstraintsBottleneck.weightx = 0.3;
            gridBagConstraintsBottleneck.weighty = 0.5; 
            this.add(getOverallBottleneckPanel(), gridBagConstraintsBottleneck);
            getOverallBottleneckPanel().setVisible(true);      

	        // This replaces the 530x235 preferred size set at the start of the method; the later
	        // call is the one in effect.
	        this.setPreferredSize(new  java.awt.Dimension(100,250));
	        this.setBackground(new  Color(240,240,240));
        }
        catch (java.lang.Throwable e)
        {
            // A failure anywhere here leaves the panel partly built, and getBalanceInd() can then
            // return null.
            LogUtil.printStackTrace(e);
            if(LogUtil.FINE) LOG.fine("exception occured: " + e);
        }

    }




    /**
     *  Panel containing the overall bottleneck indicator
     * @return
     *       JPanel containing indicator and labels
     */
    private JPanel getOverallBottleneckPanel()
    {
        final String methodName = "getOverallBottleneckPanel";
        if(iOverallBottleneckPanel == null)
        {
            try
            {
                if(LogUtil.FINE) LOG.fine("create overall bottleneck panel");
                iOverallBottleneckPanel = new JPanel();

                GridBagLayout layout = new GridBagLayout();
                iOverallBottleneckPanel.setLayout(layout);
                iOverallBottleneckPanel.setBackground(Color.white);

                // label
                GridBagConstraints constraintsOverallBottleneckLabel = new GridBagConstraints();
                constraintsOverallBottleneckLabel.weightx = 1;
                constraintsOverallBottleneckLabel.weighty = 0.1;
                constraintsOverallBottleneckLabel.fill = GridBagConstraints.NONE;
                constraintsOverallBottleneckLabel.anchor = GridBagConstraints.NORTH;
                constraintsOverallBottleneckLabel.gridx = 0;
                constraintsOverallBottleneckLabel.gridy = 0;
                constraintsOverallBottleneckLabel.gridheight = 1;
                constraintsOverallBottleneckLabel.insets = new Insets( 1,5,1,5);
                String overallBottleneck = PerfMonRes.getString( "Bottleneck_Detection");
                JLabel iLabel = new JLabel(overallBottleneck);

                // Locale.equals matches only language "ko" with an empty country and variant. A
                // locale such as ko_KR gets the dialog font instead.
                if(iDefLocale.equals(new Locale("ko", ""))){
                    iLabel.setFont( new java.awt.Font("Gulim",0,16)); // Korean
                } else {
                    iLabel.setFont( new java.awt.Font("dialog",1,16));
                }

                iLabel.setBackground(new Color(240,240,240));
                iLabel.setPreferredSize(new java.awt.Dimension(220,18));
                iLabel.setMaximumSize(new java.awt.Dimension(220,15));
                iLabel.setHorizontalAlignment(SwingConstants.CENTER);
                iLabel.setHorizontalTextPosition(SwingConstants.CENTER);
                iOverallBottleneckPanel.add(iLabel, constraintsOverallBottleneckLabel);
                iLabel.setVisible(true);

                // Balance Indicator
                GridBagConstraints constraintsOverallBottleneckInd = new GridBagConstraints();
                constraintsOverallBottleneckInd.weightx = 1;
                constraintsOverallBottleneckInd.weighty = 0.8;
                constraintsOverallBottleneckInd.fill = GridBagConstraints.NONE;
                constraintsOverallBottleneckInd.anchor = GridBagConstraints.CENTER;
                constraintsOverallBottleneckInd.gridx = 0;
                constraintsOverallBottleneckInd.gridy = 1;
                // The indicator spans rows 1 to 6, and the rate and compression labels follow in
                // rows 7 to 10. It is added to the panel last, but its position comes from these
                // constraints, not from the add order.
                constraintsOverallBottleneckInd.gridheight = 6;
                constraintsOverallBottleneckInd.insets = new Insets( 0,0,1,0);

                if(LogUtil.FINE) LOG.fine("create Balance ind.");
                if(iBaseAppletPanel!=null){
                    // With a base panel, the indicator's color can follow the applet background as
                    // the field comment describes. Without one, as with the no-argument
                    // constructor, the other form is used.
                    iBalanceInd = new BalanceIndicator(iBaseAppletPanel,36,22,true);
                } else {
                    iBalanceInd = new BalanceIndicator(36,22,true);
                }
                iBalanceInd.setMinimumSize(new java.awt.Dimension(167,105));
                iBalanceInd.setMaximumSize(new java.awt.Dimension(170,120));
                iBalanceInd.setPreferredSize(new java.awt.Dimension(167,105));
                // This replaces the font chosen above for every locale, including the Korean
                // branch.
                iLabel.setFont( new java.awt.Font("Dialog",1,12));

               // transfer rate label
                GridBagConstraints constraintsTransferRateLabel = new GridBagConstraints();
                constraintsTransferRateLabel.fill = GridBagConstraints.HORIZONTAL;
                 constraintsTransferRateLabel.gridx = 0;
                constraintsTransferRateLabel.gridy = 7;
                constraintsTransferRateLabel.gridheight= 1;
                constraintsTransferRateLabel.insets = new Insets( 0, 0, 5, 0);
                constraintsTransferRateLabel.weightx = 1;
                constraintsTransferRateLabel.anchor = GridBagConstraints.CENTER;
                constraintsTransferRateLabel.weighty = 1;
                iOverallBottleneckPanel.add(getTransferRateLabel(), constraintsTransferRateLabel);
                getTransferRateLabel().setVisible(true);

// transfer rate label value
                GridBagConstraints constraintsTransferRateValLabel = new GridBagConstraints();
                constraintsTransferRateValLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsTransferRateValLabel.gridx = 0;
                constraintsTransferRateValLabel.gridy = 8;
                constraintsTransferRateValLabel.gridheight= 1;
                constraintsTransferRateValLabel.insets = new Insets( 0, 0, 10, 0);
                constraintsTransferRateValLabel.weightx = 1;
                constraintsTransferRateValLabel.anchor = GridBagConstraints.CENTER;
                constraintsTransferRateValLabel.weighty = 1;
                iOverallBottleneckPanel.add(getTransferRateValLabel(), constraintsTransferRateValLabel);
                getTransferRateValLabel().setVisible(true);

                // Compression label
                GridBagConstraints constraintsCompLabel = new GridBagConstraints();
                constraintsCompLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsCompLabel.gridx = 0;
                constraintsCompLabel.gridy = 9;
                constraintsCompLabel.gridheight= 1;
                constraintsCompLabel.insets = new Insets( 5, 0, 5, 0);
                constraintsCompLabel.weightx = 1;
                constraintsCompLabel.anchor = GridBagConstraints.CENTER;
                constraintsCompLabel.weighty = 1;
                iOverallBottleneckPanel.add(getComprLabel(), constraintsCompLabel);
                getComprLabel().setVisible(true);
                // Compression label value
                GridBagConstraints constraintsCompValLabel = new GridBagConstraints();
                constraintsCompValLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsCompValLabel.gridx = 0;
                constraintsCompValLabel.gridy = 10;
                constraintsCompValLabel.gridheight= 1;
                constraintsCompValLabel.insets = new Insets( 0, 0, 8, 0);
                constraintsCompValLabel.weightx = 1;
                constraintsCompValLabel.anchor = GridBagConstraints.CENTER;
                constraintsCompValLabel.weighty = 1;
                iOverallBottleneckPanel.add(getComprValLabel(), constraintsCompValLabel);
                getComprValLabel().setVisible(true);

                iOverallBottleneckPanel.add(iBalanceInd, constraintsOverallBottleneckInd);
                iBalanceInd.setVisible(true);



                //  panel
                iOverallBottleneckPanel.setPreferredSize(new java.awt.Dimension(190,220));
                iOverallBottleneckPanel.setMinimumSize(new java.awt.Dimension(188,210));
	            iOverallBottleneckPanel.setBorder(new RoundBorder( 1, 8, Color.black, this ));
            } // try
            catch (java.lang.Throwable e)
            {
                LogUtil.printStackTrace(e);
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);                
            }

        }
        return iOverallBottleneckPanel;
    }

    /**
     *  Used to create the label which indicates that all the bars beneath are representing files
     * @return
     *      label with this indicator
     */
    private JLabel getFilesBeingProcessedLB(){
        final String methodName = "getFilesBeingProcessedLB";
        if(iFilesBeingProcessedLB==null){
            try{
                iFilesBeingProcessedLB = new JLabel();
                iFilesBeingProcessedLB.setText(PerfMonRes.getString("filesProcessed_lb"));
                iFilesBeingProcessedLB.setHorizontalAlignment(SwingConstants.CENTER);
                iFilesBeingProcessedLB.setHorizontalTextPosition(SwingConstants.CENTER);
                iFilesBeingProcessedLB.setPreferredSize(new java.awt.Dimension(135,18));
                iFilesBeingProcessedLB.setMaximumSize(new java.awt.Dimension(135,18));
                iFilesBeingProcessedLB.setMinimumSize(new java.awt.Dimension(135,17));
                // This uses the same exact-locale check as the bottleneck title, so only a bare
                // "ko" locale gets Gulim.
                if(iDefLocale.equals(new Locale("ko", ""))){
                    iFilesBeingProcessedLB.setFont( new java.awt.Font("Gulim",0,12)); // Korean
                } else {
                    iFilesBeingProcessedLB.setFont( new java.awt.Font("dialog",1,12));
                }
            } // try
            catch (java.lang.Throwable e)
            {
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);

            }

        }
        return iFilesBeingProcessedLB;
    }
         /**
     *  Used to create the label which indicates that all the curr. transfer rate
     * @return
     *      label with this indicator
     */
    private JLabel getTransferRateLabel(){
        final String methodName = "getTransferRateLabel";
        if(iTransferRateLabel ==null){
            try{
                iTransferRateLabel  = new JLabel();
                iTransferRateLabel.setText(PerfMonRes.getString("TransferRateGauge_barTitle"));
                iTransferRateLabel.setHorizontalAlignment(SwingConstants.CENTER);
                iTransferRateLabel.setHorizontalTextPosition(SwingConstants.CENTER);
                iTransferRateLabel.setPreferredSize(new java.awt.Dimension(135,18));
                iTransferRateLabel.setMaximumSize(new java.awt.Dimension(135,18));
                iTransferRateLabel.setMinimumSize(new java.awt.Dimension(135,17));
                if(iDefLocale.equals(new Locale("ko", ""))){
                    iTransferRateLabel.setFont( new java.awt.Font("Gulim",0,12)); // Korean
                } else {
                    iTransferRateLabel.setFont( new java.awt.Font("dialog",1,12));
                }
            } // try
            catch (java.lang.Throwable e)
            {
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);

            }

        }
        return  iTransferRateLabel;
    }

     /**
     *  Used to create the label which indicates that all the curr. tr  value
     *
     * @return
     *      label with this indicator
     */
    private JLabel getTransferRateValLabel(){
        final String methodName = "getTransferRateValLabel";
        if(iTransferRateValLabel==null){
            try{
                iTransferRateValLabel = new JLabel();
                // "-" stays visible until the first rate update.
                iTransferRateValLabel.setText("-");
                iTransferRateValLabel.setHorizontalAlignment(SwingConstants.CENTER);
                iTransferRateValLabel.setHorizontalTextPosition(SwingConstants.CENTER);
                iTransferRateValLabel.setPreferredSize(new java.awt.Dimension(150,18));
                iTransferRateValLabel.setMaximumSize(new java.awt.Dimension(185,18));
                iTransferRateValLabel.setMinimumSize(new java.awt.Dimension(135,17));

                Font font = new Font("Dialog", Font.PLAIN, 12);
                iTransferRateValLabel.setFont(font);
            } // try
            catch (java.lang.Throwable e)
            {
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);

            }

        }
        return  iTransferRateValLabel;
    }




    /** Getter for the balance indicator object
     * @return
     *      BalanceIndicator object in this panel
     */
    public BalanceIndicator getBalanceInd(){
        return iBalanceInd;
    }

    

    /**
     * reset transfer rate and balance indicator
     */
    public void reset(){
        // This requires initialize() to have built iBalanceInd, otherwise it throws. The label
        // then shows "0" while getCurrTransferRate() returns "0.0".
        iBalanceInd.reset();
        getTransferRateValLabel().setText("0");
        transRateStr = "0.0";
    }


    /**
     *
     * @param value
     *      transfer rate to be set
     */

     public synchronized void setCurrentTransferRateValue(float value)
	 {
		 final String methodName = "setCurrentTransferRateValue";
		 String aux2 = PerfMonRes.getString("MB/s");
		 String aux3 = PerfMonRes.getString("GB/h");
		 
		 if(LogUtil.FINE) LOG.fine("cur input val: "+value);
		 // Negative input is clamped to 0 before any conversion, so the label never shows a
		 // negative rate. iCurrentTransferRateValue keeps the MB/s figure, not the raw input.
		 if(value<0) value = 0;
		 
		 // convert to BK_RATE_MB_S from value = BK_RATE_BY_S
		 
		 iCurrentTransferRateValue=(float)value*ONE_MB_S;
		 
		 if(LogUtil.FINE) LOG.fine("curr.transfer rate: "+iCurrentTransferRateValue);
		 
		 // round to two digits after comma
		 String aux0 = Float.toString(((int)(iCurrentTransferRateValue*100))/(float)100);
		 // The input is in bytes per second and is scaled once per unit. With the value main()
		 // passes, 7242880, multiplying by ONE_MB_S gives about 6.9067, which becomes 690 after
		 // times 100 and the int cast, so aux0 is "6.9". Multiplying by ONE_GB_H gives about
		 // 24.2836, so aux1 is "24.28". The int cast drops digits past the second decimal instead
		 // of rounding, and Float.toString ignores the locale that cmpFormat uses.
		 String aux1 =  Float.toString(((int)((value*ONE_GB_H)*100))/(float)100);
		 getTransferRateValLabel().setText(aux0+aux2+"  ("+aux1+aux3+")");
		 // transRateStr must match the label text because getCurrTransferRate() reports it.
		 // setValues() later overwrites only the label, so after that call the two can differ.
		 transRateStr = aux0+aux2+"  ("+aux1+aux3+")";
	 }  

    /**
     * Reset the information delivered by the previous agent
     */
    public void removeFileBars(){
        // removeAll() alone does not relayout, so validate() and repaint() are needed for the
        // emptied panel to show. iFileBars is cleared too, so the next update builds bars from
        // scratch.
        getFileBarPanel().removeAll();
        iFileBars.removeAllElements();
        getFileBarPanel().validate();
        getFileBarPanel().repaint();
        if(LogUtil.FINE) LOG.fine("removeFileBars");
    }

    /** 
     * Setting the {@link PerfMonFileBarPanel} reference file length
     * @param fileSize
     *      reference filesize used to calculate the progress bar status
     */
    public void setRefFileSize(long fileSize){
        // ignored for incremental backups
        if(this.iAgentInfo.isIncremental())
            return;
        // Incremental sessions keep the initial reference size, whose literal 01 is octal and
        // equals 1. Only bars created after this call receive the new size.
        this.iReferenceFileSize = fileSize;
    }

    /**
     *  Getter for the session label
     * @return
     *      Component containing the Label with the session information
     */
    private JLabel getSessionLabel(){
        final String methodName = "getSessionLabel";
        if (iSessionLabel == null) {
            try {
                iSessionLabel = new JLabel();
                iSessionLabel.setText(PerfMonRes.getString("session"));
                if(iDefLocale.equals(new Locale("ko", ""))){
                    iSessionLabel.setFont( new java.awt.Font("Gulim",0,16)); // Korean
                } else {
                    iSessionLabel.setFont( new java.awt.Font("dialog",1,16));
                }
                iSessionLabel.setBackground(new Color(188,188,205));
                iSessionLabel.setPreferredSize(new java.awt.Dimension(270,18));
                iSessionLabel.setMaximumSize(new java.awt.Dimension(370,15));
	            // LEADING follows component orientation, so the text aligns right in right-to-left
	            // locales once the constructor's orientation applies.
	            iSessionLabel.setHorizontalAlignment(SwingConstants.LEADING);
                iSessionLabel.setHorizontalTextPosition(SwingConstants.LEADING);
                // This replaces the locale-specific font chosen above for every locale.
                iSessionLabel.setFont( new java.awt.Font("Dialog",1,14));

            } catch (java.lang.Throwable e) {
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);
            }
        }
        return iSessionLabel;
    }

    /**
     * Creating the compression label, which is used to show that  
     * there are the compression rates being calculated in the label beneath
     *
     * @return
     *      Component containing the Label with the compression rate header
     */
    private JLabel getComprLabel() {
        final String methodName = "getComprLabel";
        if (iComprLabel == null) {
            try {
                iComprLabel = new JLabel();
                iComprLabel.setName("lbCompr_Label");
                iComprLabel.setText(PerfMonRes.getString("lbCompr_Label_text"));
                iComprLabel.setBackground(new java.awt.Color(240,240,240));
                iComprLabel.setForeground(Color.black);
                iComprLabel.setHorizontalAlignment(SwingConstants.CENTER);
                if(iDefLocale.equals(new Locale("ko", ""))){
                    iComprLabel.setFont( new java.awt.Font("Gulim",0,12)); // Korean
                } else {
                    iComprLabel.setFont( new java.awt.Font("dialog",1,12));
                }

                iComprLabel.setMaximumSize(new java.awt.Dimension(300,14));
                iComprLabel.setMinimumSize(new java.awt.Dimension(102,14));
                iComprLabel.setPreferredSize(new java.awt.Dimension(180,14));
                iComprLabel.setOpaque(false);
                iComprLabel.setVerticalAlignment(SwingConstants.CENTER);
                iComprLabel.setVerticalTextPosition(SwingConstants.CENTER);
            } catch (java.lang.Throwable e) {
                if(LogUtil.FINE) LOG.fine("exception occured " + e);
            }
        }
        return iComprLabel;
    }

    /**
     *  Getter for the label with the compression field
     *
     * @return
     *      Component containing the Label with the compression rate
     */
    private JLabel getComprValLabel() {
        final String methodName = "getComprValLabel";
        if (iComprValLabel == null) {
            try {
                iComprValLabel = new JLabel();
                iComprValLabel.setName("ComprValLabel");
                iComprValLabel.setBackground(new Color(240,240,240 ));
                iComprValLabel.setMaximumSize(new java.awt.Dimension(50,14));
                iComprValLabel.setForeground(Color.black);
                iComprValLabel.setHorizontalTextPosition(SwingConstants.CENTER);
                iComprValLabel.setPreferredSize(new java.awt.Dimension(25,14));
                iComprValLabel.setMinimumSize(new java.awt.Dimension(25,14));
                iComprValLabel.setHorizontalAlignment(SwingConstants.CENTER);

                Font font = new Font("Dialog", Font.PLAIN, 12);
              
                iComprValLabel.setFont(font);

            } catch (java.lang.Throwable e) {
                if(LogUtil.FINE) LOG.fine(""+e);
            }
        }
        return iComprValLabel;
    }

    /**
     * Getter for the session name
     * @return
     *      String containing the session's name
     */
    public String getSessionName(){
        // A missing value reads "?" and the placeholder is stored in the field until
        // updateValues() overwrites it. The other getters below follow the same pattern, with "-"
        // for the compression rate.
        if(sessionName == null)
            sessionName =  "?";
        return sessionName;
    }

    /**
     * Getter for the session status, taken from the balance indicator
     * @return
     *      Status of the indicator
     */
    public  int getSessionStatus(){
        if(LogUtil.FINE) LOG.fine("getSessionStatus");
        // Before initialize() has built the indicator, or if building it failed, the status is 0.
        if(iBalanceInd!=null){
            sessionStatus = iBalanceInd.getStatus();
        }else {
            sessionStatus = 0;
            if(LogUtil.FINE) LOG.fine("BalanceInd null!");
        }
        return  sessionStatus;
    }

    /**
     * Getter for the string, containing the amount of files being processed
     * @return
     *      String containing the amount of files
     */
    public String getNumOfFiles(){
        if(numOfFiles ==null)
            numOfFiles = "?";
        return numOfFiles;
    }
    /**
     * Getter for the compression status ON or OFF
     * @return
     *      String containing the compression status "ON" or "OFF"
     */
    public  String getCompression(){
        if(compression == null)
            compression = "?";
        return  compression;
    }
    /**
     * Getter for the Server's name the agent is connected to
     * @return
     *      String containing the Server's name
     */
    public String getTSMServer(){
        if(tsmServer==null)
            tsmServer  = "?";
        return  tsmServer;
    }

    /**
     *  Getter for the compression rate
     * @return
     *      String containing the compression Rate
     */
    public String getAvgCompressionRate(){
        if(avgCompRate ==null)
            avgCompRate  = "-";
        return  avgCompRate;
    }


    /**
     * update the values in the GUI according to the current agent information
     */
    public void updateValues(){
        // Precondition: iAgentInfo must be set, which only the two argument-taking constructors
        // do. Call order matters: the rate and indicator come first, then the labels, then the
        // file bars.
        final String methodName = "updateValues";
	//	 	set transfer rate
	if(LogUtil.FINE) LOG.fine("transferRate: "+iAgentInfo.getRate());

	setCurrentTransferRateValue(iAgentInfo.getRate());

	// set balance indicator

	// if values for the stopwatches are not set, then init balance indicator
	if ( (iAgentInfo.getStopwatchesDiskInfo() >= 0 )
	&&  (iAgentInfo.getStopwatchesTSMInfo() >= 0) )
	{
		 // A new value pair is set only when both stopwatch readings are non-negative. A negative
		 // value in either means the readings are not set, and the indicator is reset instead.
		 float	diskSWVal 			= iAgentInfo.getStopwatchesDiskInfo();
	    float	net_TSMSWVal 	= iAgentInfo.getStopwatchesTSMInfo();
	    getBalanceInd().setNewValuePair(diskSWVal, net_TSMSWVal);
	}
	else
	{
	    getBalanceInd().reset();
	}

    //	 set the session name and connected server
    //		if a server name is known, then display also the connected server name
    if ( iAgentInfo.getServerName().equals("") )
    {
        // An empty server name shows only the agent number. getServerName() is dereferenced by
        // equals, so it must not return null. tsmServer is not touched in this branch, so
        // getTSMServer() keeps its earlier value or "?".
        getSessionLabel().setText(PerfMonRes.getString("agent_")+iAgentInfo.getNum());
        sessionName = PerfMonRes.getString("agent_")+iAgentInfo.getNum();
    }
    else
    {
        Object[] tsmServerName_a = {iAgentInfo.getServerName()};
        // The "_to_server_" resource is a MessageFormat pattern whose {0} takes the server name.
        // The formatted suffix goes only into the label, while sessionName keeps just the agent
        // part.
        MessageFormat msg_toServer = new MessageFormat(PerfMonRes.getString("_to_server_"));
        String tsmServerName = msg_toServer.format(tsmServerName_a);
        getSessionLabel().setText(PerfMonRes.getString("agent_")+iAgentInfo.getNum()+tsmServerName);
        sessionName = PerfMonRes.getString("agent_")+iAgentInfo.getNum();
        tsmServer   = iAgentInfo.getServerName();
    }

	//	 	set composition rate
    
	if( !iStatInfo.getTDPver().startsWith("2.") )
    {
        // Compression is shown only for TDP versions not starting with "2.". A rate above 0 is
        // formatted by cmpFormat with at most two fraction digits and the locale's separator, so
        // 1.456 reads "1.46" in English, and compression is marked "ON". A rate of 0 or below
        // shows "-" and "OFF".
        iCompr_rate = iAgentInfo.getCompressionRate();
        if(iCompr_rate>0){
            avgCompRate = cmpFormat.format(iCompr_rate);
            getComprValLabel().setText(avgCompRate);
            compression = "ON";
        } else {
            avgCompRate = "-";
            getComprValLabel().setText(avgCompRate);
            compression = "OFF";
        }
	    
	} 
	else
	{
	    //	 	remove compression rate from the panel on 2.x server
	    if( iComprLabel!= null )
	    {
		    // For a 2.x version both compression labels are taken off the bottleneck panel and
		    // their fields set to null. The null check above makes this run only once.
		    getOverallBottleneckPanel().remove(iComprLabel);
		    iComprLabel = null;
		
		    getOverallBottleneckPanel().remove(iComprValLabel);
		    iComprValLabel = null;
	    }
	}

    //  display only the amount of files for which the process can execute for if not all objects should be processed
    if((iMultiplexing == -1)||(iMultiplexing >= iAgentInfo.getFiles().size())){
        // An iMultiplexing of -1 means no cap, so the full file count is shown. Otherwise the
        // count is capped at iMultiplexing: with multiplexing 4, 10 files show "4" and 2 files
        // show "2".
        numOfFiles =  String.valueOf(iAgentInfo.getFiles().size());
    } else {
        numOfFiles =  String.valueOf(iMultiplexing);
    }
    
    if(LogUtil.FINE) LOG.fine("curr num of files: "+numOfFiles);
	// 		iterate though all the files and  set values for the file bar
    PerfMonFileBarPanel oTemp = null;
		// Only files in the agent's current list are visited. getFileBarForID() may drop bars of
		// finished files as a side effect.
		Enumeration<BkInfoFile> filesEnum = iAgentInfo.getFiles().elements();
        while ( filesEnum.hasMoreElements() )
        {
            BkInfoFile  currFile = filesEnum.nextElement();
            oTemp = getFileBarForID(currFile.getID());

            if ( oTemp != null )
                oTemp.updateProgBar();
        }
	if(LogUtil.FINE) LOG.fine(methodName);
    }


   /**
    * set the values for this panel according to the input
    
    * @param sessionLabelText
    *           String containing the new name of the session
    * @param tsmServer
    *           name of the server
    * @param comprValLabelText
    *           String containing the compression value
    * @param transferRateValLabelText
    *           String containing the transfer rate
    * @param pnl
    * 			is panel num
	* @param agtNum
	* 			is the number of agent which is coupled with this panel
    */
   public void setValues ( String sessionLabelText, String tsmServer, String comprValLabelText,
    String transferRateValLabelText, int pnl, int agtNum)
    {

	// Precondition: iDynInf must be set, and only the BkInfoDyn constructor does that. Without it
	// the file lookup below throws. The rate and balance indicator come from iAgentInfo and the
	// file list from iDynInf.getAgentInfo(agtNum), while getFileBarForID() matches against
	// iAgentInfo's files. The tsmServer parameter hides the field of the same name, which is not
	// updated here.
	final String methodName = "setValues";
	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
	setCurrentTransferRateValue(iAgentInfo.getRate());

	// set balance indicator

	// if values for the stopwatches are not set, then init balance indicator
	if (  (iAgentInfo.getStopwatchesDiskInfo() >= 0 )
	&& (iAgentInfo.getStopwatchesTSMInfo() >= 0)  )
	{
		 float	diskSWVal 			= iAgentInfo.getStopwatchesDiskInfo();
	    float	net_TSMSWVal 	= iAgentInfo.getStopwatchesTSMInfo();
	    getBalanceInd().setNewValuePair(diskSWVal, net_TSMSWVal);
	}
	else
	{
		getBalanceInd().reset();
	}

	// The server suffix is always built through the "_to_server_" pattern, even for an empty name,
	// unlike updateValues().
	Object[] tsmServerName_a = {tsmServer};
	MessageFormat msg_toServer = new MessageFormat(PerfMonRes.getString("_to_server_"));
	String tsmServerName = msg_toServer.format(tsmServerName_a);

        // set session label
        getSessionLabel().setText(sessionLabelText+tsmServerName);
        // set compression value
        getComprValLabel().setText(comprValLabelText);
        //set transfer rate
        getTransferRateValLabel().setText(transferRateValLabelText);

        //	files of the file bar

        Enumeration<BkInfoFile> filesEnum = iDynInf.getAgentInfo(agtNum).getFiles().elements();
        // This logs the Enumeration object itself, not a file count.
        if(LogUtil.FINE) LOG.fine("curr num of files: "+filesEnum.toString());
        PerfMonFileBarPanel oTemp = null;
        while ( filesEnum.hasMoreElements() )
        {
            BkInfoFile  currFile = filesEnum.nextElement();

            oTemp = getFileBarForID(currFile.getID());

            if ( oTemp != null )
                oTemp.updateProgBar();
        }

	    if(LogUtil.FINER) LOG.finer("END <== ");
    }
   

    /**
    * search and return FileBar for certain ID; a new one is created for a file in progress,
    * null is returned if the found file bar is outdated
    * @param fileBarID
    *           file ID, which is used to find the file bar
    * @return
    *          sought PerfMonFileBarPanel object or null
    */
   protected PerfMonFileBarPanel getFileBarForID(int fileBarID)
   {
       // Finds the file with this ID, then either returns its live bar, drops an outdated one, or
       // builds a new one. Callers therefore use only the return value to decide whether to call
       // updateProgBar(). Any Throwable is logged at FINE and swallowed.
       PerfMonFileBarPanel oFileBarPanel = null;
       BkInfoFile oFile = null;
       final String methodName = "getFileBarForID";
       Vector<BkInfoFile> files = null;
       if(LogUtil.FINE) LOG.fine("search file bar for id: "+fileBarID);
       try{
           
            files = this.iAgentInfo.getFiles();
            Enumeration<BkInfoFile> e = files.elements();
            while( e.hasMoreElements() )
            {
                oFile = e.nextElement();
                if(  oFile.getID() == fileBarID)
                {
                    if(LogUtil.FINE) LOG.fine("agent id found");
                    break;
                }

            }
            
            // iterate over all the file bars and find the one suited
            for(int i=0; i < iFileBars.size(); i++){
                
                // Each element of iFileBars is a two-element Vector: index 0 holds the
                // PerfMonFileBarPanel and index 1 holds the file ID as an Integer. The casts here
                // and the entry built further down rely on that shape.
                Vector fileBarVector = (Vector) iFileBars.elementAt(i);
                oFileBarPanel = (PerfMonFileBarPanel) fileBarVector.elementAt(0);
                
                if( ((Integer)fileBarVector.elementAt(1)).intValue() == fileBarID){
                    if(LogUtil.FINE) LOG.fine("file bar found; id: "+fileBarID);
                    // An existing bar is kept only while its file is in progress, meaning
                    // processedBytes is not -1 and is below fileSize. Once processedBytes reaches
                    // fileSize or is -1, the bar is dropped from both iFileBars and the panel, and
                    // null tells the caller there is nothing to update.
                    if(( oFile.getProcessedBytes()!= -1)
                    && ( oFile.getProcessedBytes() < oFile.getFileSize() )  )
                    {
                        return oFileBarPanel;
                    }
                    else
                    {
                        // found BarPanel is outdated
                        if(LogUtil.FINE) LOG.fine("file bar removed for id: "+fileBarID);
                        // Removing at index i inside the indexed loop cannot skip an element,
                        // because the method returns right after.
                        iFileBars.removeElementAt(i);
                        this.getFileBarPanel().remove(oFileBarPanel);
                        this.getFileBarPanel().validate();
                        this.getFileBarPanel().repaint();
                        return null;
                    }
                }
            }
            // -- not found file bar i.e. no instance with oFileBarID.getInt() == FileID

            // -- check if a progress bar must be build
            if( oFile.getProcessedBytes() == -1 )
                return oFileBarPanel;
            
            // -- build instance of PerfMonFileBarPanel

            GridBagConstraints constraintsFileBar = new GridBagConstraints();
            // This is reached only when the file has no bar yet and processedBytes is not -1. Each
            // new bar takes the next grid row, gridy = iFileBars.size(), so bars stack in creation
            // order, two columns wide.
            constraintsFileBar.fill = GridBagConstraints.HORIZONTAL;
            constraintsFileBar.anchor = GridBagConstraints.WEST;
            constraintsFileBar.gridx = 0;
            constraintsFileBar.gridwidth = 2;
            constraintsFileBar.gridheight = 1;
            constraintsFileBar.weightx = 1;
            constraintsFileBar.weighty = 1;
            constraintsFileBar.insets = new Insets( 2,5,2,5);

            // The bar gets iReferenceFileSize as it is now, so later setRefFileSize() calls do not
            // reach bars already built. The width passed is the file bar panel's current width,
            // which is 0 until that panel has been laid out.
            oFileBarPanel = new PerfMonFileBarPanel(iDefLocale, oFile, this.iReferenceFileSize, getFileBarPanel().getWidth());
            if(LogUtil.FINE) LOG.fine("file bar created");
            constraintsFileBar.gridy = iFileBars.size();
            if(!e.hasMoreElements()){
                constraintsFileBar.gridheight = 1;
            }
            
            // -- add construct FileBar-Panel to this panel
            
            Vector nx = new Vector();
            // This is the entry shape the lookup above depends on: the bar first, the Integer ID
            // second.
            nx.addElement(oFileBarPanel);
            nx.addElement(new Integer(fileBarID));
            iFileBars.addElement (nx);
            if(LogUtil.FINE) LOG.fine("file bar added to list");
            
            getFileBarPanel().add(oFileBarPanel, constraintsFileBar);
            oFileBarPanel.setVisible(true);

            return oFileBarPanel;

       }catch(java.lang.Throwable e ){
           if(LogUtil.FINE) LOG.fine("exception occured: "+e);
       }
       
       return oFileBarPanel;
       
   }


    /**
     * Panel holding the file bars
     *
     * @return
     *      Component containing the file bars
     */
    protected JPanel getFileBarPanel() {
        final String methodName = "getFileBarPanel";
        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (iFileBarPanel == null) {
            try {
                iFileBarPanel = new JPanel();
                GridBagLayout layout = new GridBagLayout();
                iFileBarPanel.setLayout(layout);
                iFileBarPanel.setBackground(new Color(240,240,240));
            } catch (java.lang.Throwable e) {
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);

            }
        }
        if(LogUtil.FINER) LOG.finer("END <== ");
        return iFileBarPanel;
    }


   /*
    * For test reason only 
    */
    public static void main( String[] args)
    {
        try {

            javax.swing.JFrame jFrame = null;
            jFrame = new javax.swing.JFrame();

            jFrame.setSize(530, 240);
            PerfMonSessionPanel iPerfMonSessionPanel = new PerfMonSessionPanel();
            jFrame.setContentPane(iPerfMonSessionPanel);
            jFrame.setBackground(new  Color(240,240,240));
            jFrame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
				public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            jFrame.show();
            jFrame.setVisible(true);
            // At 7242880 bytes per second the label reads "6.9" MB/s and "24.28" GB/h under the
            // conversion in setCurrentTransferRateValue().
            iPerfMonSessionPanel.setCurrentTransferRateValue(7242880);
	
        } catch (java.lang.Throwable e) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            LogUtil.printStackTrace(e);
        }
    }


    /**
     *  getter 
     *
     * @return float
     *          current transfer rate
     */
    public float getCurrentTransferRate (){
        // This returns the agent's raw rate in bytes per second, not the MB/s figure shown. It
        // returns 0 when there is no agent info.
        if(iAgentInfo!= null)
            return iAgentInfo.getRate();
        return 0;

    }

	/**
	 * Getter for the agent's ID  
	 * @return int
	 *  agent's ID  
	 */
	public  int getAgentInfoNum(){
	    // This throws when iAgentInfo is null, as after the no-argument constructor.
	    return iAgentInfo.getNum();
	}
	/**
	 * To get the value for the current transfer rate
	 * @return String
	 * 			the number written in the field of the transferRate Label
	 */
	public String getCurrTransferRate(){
	    if(transRateStr ==null)
	       transRateStr = "-";
	    return transRateStr;
	}
   
 }  // END PerfMonSessionPanel
