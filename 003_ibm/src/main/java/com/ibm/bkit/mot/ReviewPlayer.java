/*
 * Plays back a recorded vector of review packets in a Swing panel. Each position-slider value is
 * an index into that vector. processSelection moves the shared cursor current_pos toward the
 * slider: moving forward, it applies packets in order through update; moving back, it finds and
 * re-applies the most recent earlier agent, DYN and file packets, or resets the parent view when
 * the target is index 0. update passes every packet to the parent's updateReview and keeps
 * actPacketTypes, the list of file packets in view. The buttons, key releases and slider mouse
 * releases all drive this path on the event thread. Play starts a thread whose run() advances the
 * slider one step at a time through invokeAndWait, with a delay set by the speed slider, until
 * mode leaves AUTO, the target is reached or the stop flag is set.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One object is every listener for its own controls: action and key-release events from the five
 * buttons, mouse release on the position slider, change events on the speed slider, and the
 * Runnable body of the auto-playback thread.
 */
public class ReviewPlayer extends javax.swing.JPanel implements
                                                    java.awt.event.ActionListener,
                                                    java.awt.event.KeyListener,
                                                    java.awt.event.MouseListener,
                                                    Runnable,
                                                    ChangeListener
{

    /**
     * iReviewPanel The reference to the parent panel
     */
    private ReviewMonOverviewPanel iReviewPanel = null;

    /**
     * static javax.swing.ImageIcon images
     */
    private static ImageIcon iFirstImg = null;
    /**
     * The icons are static, so each constructor reloads them and all instances share the latest
     * set; the play button switches between iPlayImg and iPauseImg to show the current mode.
     */
    private static ImageIcon iPrevImg = null;
    private static ImageIcon iPlayImg = null;
    private static ImageIcon iNextImg = null;
    private static ImageIcon iLastImg = null;
    private static ImageIcon iPauseImg = null;
    private static ImageIcon iLocatorImg = null;

    /**
     * Resource bundle
     */
    private static java.util.ResourceBundle resMoT_Res = null;

    /**
     * Handle for locale
     */
    private Locale iLocale = null;

    /**
     * javax.swing.JPanels
     */
    private javax.swing.JPanel iButtonsPanel = null;

    /**
     * javax.swing.JSliders
     */
    private javax.swing.JSlider iPositionSlider = null;
    /**
     * The speed slider runs from 0 to 100 and its value sets the delay between auto steps in
     * run(): 0 gives 1 ms, the default 50 gives 201 ms and 100 gives 401 ms.
     */
    private javax.swing.JSlider iSpeedSlider = null;

    /**
     * Vector of variables
     */
    private Vector packets = null;
    /**
     * Starts at AUTO, but both constructors set SINGLE_STEP after initialize, so a new player
     * waits for input; run() loops only while this equals AUTO.
     */
    private int mode = 1;
    private static final int AUTO = 1;
    private static final int SINGLE_STEP = 2;
    /**
     * Index of the last packet applied to the parent view, or -1 before any; processSelection
     * compares it with the slider value to choose between a forward pass and a rewind.
     */
    private int current_pos = -1;
    /**
     * Read from the first type 2 packet in initialize; the rewind in processSelection checks agent
     * numbers 1 through this value, so 0 skips that step.
     */
    private int numOfStartedAgents = 0;
    /**
     * File packets (type 5) that update has applied, kept one per file id; entries are removed
     * when their agent reaches state 3 or when a rewind finds no earlier copy.
     */
    private Vector<ReviewPacket> actPacketTypes = null;

    /**
     * javax.swing.JButtons
     */
    private javax.swing.JButton iFirstButton = null;
    private javax.swing.JButton iLastButton = null;
    private javax.swing.JButton iNextButton = null;
    private javax.swing.JButton iPrevButton = null;
    /**
     * The play button toggles between AUTO and SINGLE_STEP; the other four move the slider by one
     * step or to an end.
     */
    private javax.swing.JButton iPlayButton = null;

    /**
     * javax.swing.JLabels
     */
    private javax.swing.JLabel lbPosition = null;
    /**
     * The start label shows 00:00:00, or the clock time of the recording start when an absolute
     * start time is known.
     */
    private javax.swing.JLabel lbStart = null;
    /**
     * The stop label shows the parent's total duration, as relative time or as absolute clock
     * time.
     */
    private javax.swing.JLabel lbStop = null;
    private javax.swing.JLabel lbPbRate = null;
    private javax.swing.JLabel lbPbControl = null;

    //constants
    private static final String CN = "ReviewPlayer";
    private static final long serialVersionUID = 4829647953618295879L;
    
    /**
     * Logger
     */
    private static Logger LOG = Logger.getLogger(ReviewPlayer.class.getPackage().getName());
    
    /**
     * flag to stop thread from outside
     */
    private boolean stopThread = false;

    /**
     * Variables used in replay of a certain interval
     */
    private int endPosition = -1;
    /**
     * Slider indices marking the replay interval set by setTimeInterval; endPosition stays -1
     * until then, which makes the Last button and run() use the slider maximum.
     */
    private int startPosition = 0;

    /**
     * Absolute start time 
     */
    private long iAbsStartTime = 0;
    
    /**
     * Constructs the review player without review data
     */
    public ReviewPlayer()
    {
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // use Tivoli look and feel
        try 
        {
            // The look and feel is set process-wide through UIManager, so it also applies to Swing
            // components created afterwards; a failure is only logged and construction goes on.
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        } 
        catch(Exception e) 
        {
            LOG.warning("Exception with setting Tivoli LAF "+ e);
        }
        
        // Without a locale argument the bundle is resolved for the default locale; it must be
        // loaded before initialize, because the component getters read tooltips and texts from it.
        resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res"); 
        
        // Icons are loaded before initialize because the button getters pass them to the JButton
        // constructors.
        iFirstImg = new ImageIcon(BaseAppletPanel.loadImage("/backToStart.jpg",this.getClass()));
        iPrevImg = new ImageIcon(BaseAppletPanel.loadImage("/back.jpg",this.getClass()));
        iPlayImg = new ImageIcon(BaseAppletPanel.loadImage("/play.jpg",this.getClass()));
        iNextImg = new ImageIcon(BaseAppletPanel.loadImage("/forward.jpg",this.getClass()));
        iLastImg = new ImageIcon(BaseAppletPanel.loadImage("/forwardToEnd.jpg",this.getClass()));
        iPauseImg = new ImageIcon(BaseAppletPanel.loadImage("/pause.jpg",this.getClass()));
        iLocatorImg = new ImageIcon(BaseAppletPanel.loadImage("/locator.jpg",this.getClass()));

        // Mode is set after the components are built, so the player always starts in single-step
        // mode.
        initialize();
        mode = ReviewPlayer.SINGLE_STEP;
    }
    

    /**
     * Constructs the review player
     */
    public ReviewPlayer(ReviewMonOverviewPanel inReviewPanel, Vector inPackets, Locale idLocale)
    {
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        // The parent panel is used by nearly every handler (revalidate, progress bar,
        // updateReview), so this constructor is the one that gives a working player.
        iReviewPanel = inReviewPanel;
        packets = inPackets;
        iLocale = idLocale;
        // actPacketTypes is created only here; update and processSelection read and change it.
        actPacketTypes = new Vector<ReviewPacket>();
        // The bundle follows the given locale; it must exist before getPositionSlider below, which
        // reads the slider tooltip from it.
        resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res",iLocale); 
        
        // This call creates the slider lazily, so it exists before initialize adds it to the
        // layout.
        getPositionSlider().setEnabled(true);
        

        // use Tivoli look and feel
        try 
        {
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
            SwingUtilities.updateComponentTreeUI(this);
        } 
        catch(Exception e) 
        {
            LOG.warning("Exception with setting Tivoli LAF "+ e);
        }

        // The icons must be loaded before initialize, because the button getters build their
        // buttons from these static fields.
        iFirstImg = new ImageIcon(BaseAppletPanel.loadImage("/backToStart.jpg",this.getClass()));
        iPrevImg = new ImageIcon(BaseAppletPanel.loadImage("/back.jpg",this.getClass()));
        iPlayImg = new ImageIcon(BaseAppletPanel.loadImage("/play.jpg",this.getClass()));
        iNextImg = new ImageIcon(BaseAppletPanel.loadImage("/forward.jpg",this.getClass()));
        iLastImg = new ImageIcon(BaseAppletPanel.loadImage("/forwardToEnd.jpg",this.getClass()));
        iPauseImg = new ImageIcon(BaseAppletPanel.loadImage("/pause.jpg",this.getClass()));
        iLocatorImg = new ImageIcon(BaseAppletPanel.loadImage("/locator.jpg",this.getClass()));

        // take absolute start time if available
        if ((iReviewPanel != null) &&
            (iReviewPanel.iAbsStartTime != 0))
        {
            // A zero start time on the parent is treated as "not available"; the labels and update
            // then fall back to relative time strings.
            iAbsStartTime = iReviewPanel.iAbsStartTime;
        }

        // The layout, labels and stop-label duration depend on the fields set above, so initialize
        // must come after them.
        initialize();
        mode = ReviewPlayer.SINGLE_STEP;
        // Orientation is applied after all child components exist, so right-to-left locales also
        // reverse the layout of the controls.
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iLocale));

    }
    
    /**
     * Initialise the GUI panel
     */
    private void initialize()
    {
        // Row 0 holds the text labels and row 1 the sliders; the buttons panel spans both rows in
        // column 0, the start/position/stop labels sit over the position slider in columns 3 to 5,
        // and column 6 holds the rate label and speed slider.
        try {
            setName(CN);
            setLayout(new GridBagLayout());
            setBackground(new java.awt.Color(240, 240, 240));
            
            GridBagConstraints constraintsLbCtrls = new GridBagConstraints();
            constraintsLbCtrls.gridx = 0;
            constraintsLbCtrls.gridy = 0;
            constraintsLbCtrls.weighty = .1;
            constraintsLbCtrls.anchor = GridBagConstraints.NORTH;
            constraintsLbCtrls.insets = new Insets(0, 0, 8, 0);
            // The controls caption is anchored NORTH with a bottom inset, above the buttons panel,
            // which shares the same grid cell.
            this.add(getlbPbControls(), constraintsLbCtrls);
            
            GridBagConstraints constraintsPdBP = new GridBagConstraints();
            constraintsPdBP.gridx = 0;
            constraintsPdBP.gridy = 0;
            constraintsPdBP.gridheight = 2;
            constraintsPdBP.anchor = GridBagConstraints.CENTER;
            constraintsPdBP.insets = new Insets(5, 10, 0, 10);
            constraintsPdBP.weightx = .1;
            // The buttons panel spans two rows and takes a small horizontal weight, so most extra
            // width goes to the position slider.
            this.add(getButtonsPanel(), constraintsPdBP);
 
            GridBagConstraints constraintslbStart = new GridBagConstraints();
            constraintslbStart.gridx = 3;
            constraintslbStart.gridy = 0;
            constraintslbStart.weighty = .1;
            constraintslbStart.anchor = GridBagConstraints.SOUTH;
            constraintslbStart.insets = new Insets(0, 6, 3, 0);
            this.add(getlbStart(), constraintslbStart);
            
            GridBagConstraints constraintslbPosition = new GridBagConstraints();
            constraintslbPosition.gridx = 4;
            constraintslbPosition.gridy = 0;
            constraintslbPosition.weighty = .1;
            constraintslbPosition.weightx= 1.1;
            constraintslbPosition.fill = GridBagConstraints.HORIZONTAL;
            constraintslbPosition.anchor = GridBagConstraints.SOUTH;
            constraintslbPosition.insets = new Insets(0, 5, 8, 5);
            // The position label takes the largest horizontal weight and fills its cell, so it
            // stays centered between the start and stop labels as the panel widens.
            this.add(getlbPosition(), constraintslbPosition);
            
            GridBagConstraints constraintslbStop = new GridBagConstraints();
            constraintslbStop.gridx = 5;
            constraintslbStop.gridy = 0;
            constraintslbStop.weighty = .1;
            constraintslbStop.anchor = GridBagConstraints.SOUTH;
            constraintslbStop.insets = new Insets(0, 6, 3, 0);
            this.add(getlbStop(), constraintslbStop);
            
            GridBagConstraints constraintsPosSlider = new GridBagConstraints();
            constraintsPosSlider.gridx = 3;
            constraintsPosSlider.gridy = 1;
            constraintsPosSlider.gridheight = 1;
            constraintsPosSlider.gridwidth=3;
            constraintsPosSlider.fill = GridBagConstraints.HORIZONTAL;
            constraintsPosSlider.anchor = GridBagConstraints.NORTH;
            constraintsPosSlider.weightx = 1.0;
            constraintsPosSlider.weighty = .2;
            constraintsPosSlider.insets = new Insets(0, 20, 0, 10);
            // The position slider spans the three label columns above it and fills them, so its
            // ends line up under the start and stop labels.
            this.add(getPositionSlider(), constraintsPosSlider);
            
            GridBagConstraints constraintslbPbRate = new GridBagConstraints();
            constraintslbPbRate.gridx = 6;
            constraintslbPbRate.gridy = 0;
            constraintslbPbRate.weighty = .1;
            constraintslbPbRate.anchor = GridBagConstraints.NORTH;
            constraintslbPbRate.insets = new Insets(0, 30, 8, 0);
            this.add(getlbPbRate(), constraintslbPbRate);
            
            GridBagConstraints constraintsSpeedSlider = new GridBagConstraints();
            constraintsSpeedSlider.gridx = 6;
            constraintsSpeedSlider.gridy = 1;
            constraintsSpeedSlider.gridwidth = 3;
            constraintsSpeedSlider.fill = GridBagConstraints.HORIZONTAL;
            constraintsSpeedSlider.anchor = GridBagConstraints.NORTH;
            constraintsSpeedSlider.weighty = .1;
            constraintsSpeedSlider.insets = new Insets(0, 0, 0, 0);
            // The speed slider spans three columns from column 6 with no insets, under the
            // playback-rate label.
            this.add(getSpeedSlider(), constraintsSpeedSlider);
            
            // Listeners are registered only after every component has been created by the getters
            // above.
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            // Any failure while building the layout is only logged; the code below still runs.
            handleException(ivjExc);
        }
        
        // One slider step per packet: with 120 packets the slider runs from 0 to 119, and each
        // value is the packet index that processSelection brings the view to.
        getPositionSlider().setMaximum(packets.size() - 1);

        // get the number of started agents from the first packet of type 2
        int tmpCount = 0;
        // Only a non-empty vector is scanned; an empty one leaves numOfStartedAgents at 0.
        if (packets.elements().hasMoreElements())
        {
            // Walks from index 0 to the first type 2 packet, whose payload is a BkInfoStat holding
            // the started-agent count.
            while (((ReviewPacket) packets.elementAt(tmpCount)).type != 2)
                tmpCount++;
            numOfStartedAgents = ((BkInfoStat) ((ReviewPacket) packets.elementAt(tmpCount)).packet).getNumStartedAgents();
        }
    }

    /**
     * Get the javax.swing.JPanel buttonsPanel property for the ReviewPlayer object
     */
    private javax.swing.JPanel getButtonsPanel()
    {
        // Lazily built on first call; the getButtonsPanel() calls inside return the field just
        // assigned, because it is no longer null.
        if (iButtonsPanel == null) {
            try {
                iButtonsPanel = new javax.swing.JPanel();
                iButtonsPanel.setName("BottomPanel");
                // TRAILING flow alignment with a 5-pixel gap, holding first, prev, play, next,
                // last in that order.
                FlowLayout buttonspanelLayout = new FlowLayout(FlowLayout.TRAILING);
                buttonspanelLayout.setHgap(5);
                iButtonsPanel.setLayout(buttonspanelLayout);
                iButtonsPanel.setBackground(new java.awt.Color(240, 240, 240));
                getButtonsPanel().add(getbtnFirst(), getbtnFirst().getName());
                getButtonsPanel().add(getbtnPrev(), getbtnPrev().getName());
                getButtonsPanel().add(getbtnPlay(), getbtnPlay().getName());
                getButtonsPanel().add(getbtnNext(), getbtnNext().getName());
                getButtonsPanel().add(getbtnLast(), getbtnLast().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iButtonsPanel;
    }

    /**
     * Get the javax.swing.JButton btnFirst property for the ReviewPlayer object
     */
    private JButton getbtnFirst()
    {
        // Each button getter creates its button once, on first call, and returns the same instance
        // afterwards; event handlers use these getters to identify the event source.
        if (iFirstButton == null) {
            try {
                iFirstButton = new javax.swing.JButton(iFirstImg);
                iFirstButton.setName("btnFirst");
                iFirstButton.setToolTipText(resMoT_Res.getString("btnFirst_toolTipText"));
                iFirstButton.setOpaque(true);
                // All five buttons are fixed at 25 by 25 pixels to fit their icons.
                iFirstButton.setPreferredSize(new Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iFirstButton;
    }

    /**
     * Get the javax.swing.JButton btnLast property for the ReviewPlayer object
     */
    private JButton getbtnLast()
    {
        if (iLastButton == null) {
            try {
                iLastButton = new javax.swing.JButton(iLastImg);
                iLastButton.setName("btnLast");
                iLastButton.setToolTipText(resMoT_Res.getString("btnLast_toolTipText"));
                iLastButton.setOpaque(true);
                iLastButton.setPreferredSize(new Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iLastButton;
    }

    /**
     * Get the javax.swing.JButton btnNext property for the ReviewPlayer object
     */
    private JButton getbtnNext()
    {
        if (iNextButton == null) {
            try {
                iNextButton = new javax.swing.JButton(iNextImg);
                iNextButton.setName("btnNext");
                iNextButton.setToolTipText(resMoT_Res.getString("btnNext_toolTipText"));
                iNextButton.setOpaque(true);
                iNextButton.setPreferredSize(new Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iNextButton;
    }

    /**
     * Get the javax.swing.JButton btnPrev property for the ReviewPlayer object
     */
    private JButton getbtnPrev()
    {
        if (iPrevButton == null) {
            try {
                iPrevButton = new javax.swing.JButton(iPrevImg);
                iPrevButton.setName("btnPrev");
                iPrevButton.setToolTipText(resMoT_Res.getString("btnPrev_toolTipText"));
                iPrevButton.setOpaque(true);
                iPrevButton.setPreferredSize(new Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iPrevButton;
    }

    /**
     * Get the javax.swing.JButton btnStop property for the ReviewPlayer object
     */
    private JButton getbtnPlay()
    {
        if (iPlayButton == null) {
            try {
                iPlayButton = new javax.swing.JButton(iPlayImg);
                // This is the play/pause toggle, though its name and tooltip key say btnStop;
                // actionPerformed and keyReleased identify it through getbtnPlay(), not by name.
                iPlayButton.setName("btnStop");
                iPlayButton.setToolTipText(resMoT_Res.getString("btnStop_toolTipText"));
                iPlayButton.setOpaque(true);
                iPlayButton.setPreferredSize(new Dimension(25, 25));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iPlayButton;
    }

    /**
     * Get the javax.swing.JLabel lbStart property for the ReviewPlayer object
     */
    private JLabel getlbStart()
    {
        if (lbStart == null)
        {
            try
            {
                lbStart = new javax.swing.JLabel();
                lbStart.setOpaque(true);
                // With no absolute start time the label shows zero elapsed time; otherwise
                // makeAbsTimeString(0) gives the wall-clock time of the recording start.
                if (iAbsStartTime == 0)
                {
                    lbStart.setText("00:00:00");
                }
                else
                {
                    lbStart.setText(makeAbsTimeString(0));
                }
                // reset font
                if (iLocale.equals(new java.util.Locale("ko", "")))
                {
                    // Korean gets the Gulim font at 12 points plain; all other locales use dialog
                    // at 10 points, where style 1 equals Font.BOLD.
                    lbStart.setFont(new java.awt.Font("Gulim",
                                                      Font.PLAIN,
                                                      12));
                }
                else
                {
                    lbStart.setFont(new java.awt.Font("dialog", 1, 10));
                }
                lbStart.setBackground(new java.awt.Color(240, 240, 240));
                lbStart.setForeground(java.awt.Color.black);
                lbStart.setHorizontalAlignment(SwingConstants.LEADING);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return lbStart;
    }

    /**
     * Get the javax.swing.JLabel lbPosition property for the ReviewPlayer object
     */
    private JLabel getlbPosition()
    {
        if (lbPosition == null)
        {
            try
            {
                lbPosition = new javax.swing.JLabel();
                lbPosition.setName("lbPosition");
                lbPosition.setOpaque(true);

                // Until update sees a file packet, the position pattern is filled with a
                // placeholder instead of a time.
                Object[] tmpArguments = new Object[1];
                tmpArguments[0] = "--:--:--";
                // Position_text is a MessageFormat pattern with one argument, which update later
                // fills with the time of the current file packet.
                String tmpString = MessageFormat.format(resMoT_Res.getString("Position_text"),
                                                        tmpArguments);
                lbPosition.setText(tmpString);
                
                // reset font
                if (iLocale.equals(new java.util.Locale("ko", "")))
                {
                    lbPosition.setFont(new java.awt.Font("Gulim",
                                                         Font.PLAIN,
                                                         12));
                }
                else
                {
                    lbPosition.setFont(new java.awt.Font("dialog",
                                                         Font.BOLD,
                                                         12));
                }
                lbPosition.setBackground(new java.awt.Color(240, 240, 240));
                lbPosition.setForeground(java.awt.Color.black);
                lbPosition.setHorizontalAlignment(SwingConstants.CENTER);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return lbPosition;
    }

    /**
     * Get the javax.swing.JLabel lbStop property for the ReviewPlayer object
     */
    private JLabel getlbStop()
    {
        if (lbStop == null)
        {
            try
            {
                lbStop = new javax.swing.JLabel();
                lbStop.setOpaque(true);
                if (iAbsStartTime == 0)
                {
                    // iReviewPanel.iTotDuration gives the end of the range; relative mode formats
                    // it through the shared helper, absolute mode adds it to the start time.
                    lbStop.setText(HistoryMonitoringOverviewPanel.makeTimeString(iReviewPanel.iTotDuration,
                                                                                 resMoT_Res));
                }
                else
                {
                    lbStop.setText(makeAbsTimeString(iReviewPanel.iTotDuration));
                }
                // reset font
                if (iLocale.equals(new java.util.Locale("ko", "")))
                {
                    lbStop.setFont(new java.awt.Font("Gulim",
                                                     Font.PLAIN,
                                                     12));
                }
                else
                {
                    lbStop.setFont(new java.awt.Font("dialog",
                                                     1,
                                                     10));
                }
                lbStop.setBackground(new java.awt.Color(240, 240, 240));
                lbStop.setForeground(java.awt.Color.black);
                // TRAILING alignment keeps the end time on the reading-end side of its cell,
                // mirroring the start label's LEADING alignment.
                lbStop.setHorizontalAlignment(SwingConstants.TRAILING);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return lbStop;
    }

    /**
     * Get the javax.swing.JLabel lbPbRate property for the ReviewPlayer object
     */
    private JLabel getlbPbRate()
    {
        if (lbPbRate == null)
        {
            try
            {
                lbPbRate = new javax.swing.JLabel();
                lbPbRate.setName("lbPbRate");
                lbPbRate.setOpaque(true);

                // The text comes from the bundle, so the caption follows the locale given to the
                // constructor.
                lbPbRate.setText(resMoT_Res.getString("PlaybackRate"));
                
                // reset font
                if (iLocale.equals(new java.util.Locale("ko", "")))
                {
                    lbPbRate.setFont(new java.awt.Font("Gulim",
                                                       Font.PLAIN,
                                                       12));
                }
                else
                {
                    lbPbRate.setFont(new java.awt.Font("dialog",
                                                       Font.BOLD,
                                                       12));
                }
                lbPbRate.setBackground(new java.awt.Color(240, 240, 240));
                lbPbRate.setForeground(java.awt.Color.black);
                lbPbRate.setHorizontalAlignment(SwingConstants.CENTER);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return lbPbRate;
    }

    /**
     * Get the javax.swing.JLabel lbPbControls property for the ReviewPlayer object
     */
    private JLabel getlbPbControls()
    {
        if (lbPbControl == null)
        {
            try
            {
                lbPbControl = new javax.swing.JLabel();
                // This caption labels the buttons group and sits in the same grid cell as the
                // buttons panel.
                lbPbControl.setName("lbPbRate");
                lbPbControl.setOpaque(true);

                lbPbControl.setText(resMoT_Res.getString("PlaybackControls"));
                
                // reset font
                if (iLocale.equals(new java.util.Locale("ko", "")))
                {
                    lbPbControl.setFont(new java.awt.Font("Gulim",
                                                          Font.PLAIN,
                                                          12));
                }
                else
                {
                    lbPbControl.setFont(new java.awt.Font("dialog",
                                                          Font.BOLD,
                                                          12));
                }
                lbPbControl.setBackground(new java.awt.Color(240, 240, 240));
                lbPbControl.setForeground(java.awt.Color.black);
                lbPbControl.setHorizontalAlignment(SwingConstants.CENTER);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return lbPbControl;
    }


    /**
     * Get the javax.swing.JSlider PositionSlider property for the ReviewPlayer object
     */
    private JSlider getPositionSlider()
    {
        if (iPositionSlider == null) {
            try {
                iPositionSlider = new javax.swing.JSlider();
                iPositionSlider.setName("PositionSlider");
                iPositionSlider.setToolTipText(resMoT_Res.getString("PositionSlider_toolTipText"));
                iPositionSlider.setOpaque(true);
                iPositionSlider.setBackground(new java.awt.Color(240, 240, 240));
                // The slider keeps JSlider's default range until initialize sets the maximum to
                // the last packet index.
                iPositionSlider.setValue(0);
                iPositionSlider.setPreferredSize(new java.awt.Dimension(250, 32));
                // Ticks are one packet apart, matching one slider step per packet.
                iPositionSlider.setMajorTickSpacing(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iPositionSlider;
    }

    /**
     * Get the javax.swing.JSlider SpeedSlider property for the ReviewPlayer object
     */
    private JSlider getSpeedSlider()
    {
        if (iSpeedSlider == null) {
            try {
                iSpeedSlider = new javax.swing.JSlider();
                iSpeedSlider.setName("SpeedSlider");
                iSpeedSlider.setPaintLabels(false);
                iSpeedSlider.setToolTipText(resMoT_Res.getString("SpeedSlider_toolTipText"));
                // Inverted with 0 labelled Fast and 100 labelled Slow, so the fast end appears
                // where the maximum normally would, and moving toward Slow lengthens the sleep in
                // run().
                iSpeedSlider.setInverted(true);
                iSpeedSlider.setPaintTicks(false);
                // Default value 50 gives a 201 ms pause between auto steps.
                iSpeedSlider.setValue(50);
                iSpeedSlider.setOpaque(true);
                iSpeedSlider.setBackground(new java.awt.Color(240, 240, 240));
                iSpeedSlider.setMajorTickSpacing(10);
                iSpeedSlider.setMaximum(100);
                iSpeedSlider.setPreferredSize(new java.awt.Dimension(150, 32));
                iSpeedSlider.setMinorTickSpacing(2);

                // Create the label table
                Hashtable<Object, JLabel> labelTable = new Hashtable<Object, JLabel>();
                // Only the two ends carry labels, taken from the bundle.
                labelTable.put( new Integer( 0 ),new JLabel(resMoT_Res.getString("lbFast_text") ) );
                labelTable.put( new Integer( 100 ),new JLabel(resMoT_Res.getString("lbSlow_text") ) );
                iSpeedSlider.setLabelTable( labelTable );
                // This turns label painting back on after it was switched off above, so the
                // Fast/Slow labels are drawn.
                iSpeedSlider.setPaintLabels( true );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return iSpeedSlider;
    }

    /**
     * this method will handle the thrown excection.
     */
    private void handleException(Throwable exception)
    {
        // Failures are logged with their stack trace and not rethrown, so the calling handler goes
        // on with its remaining steps.
        LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
        LogUtil.printStackTrace(exception);
    }

    /**
     * For test purposes - this method will generate a full instance
     */
    public static void main(java.lang.String[] args)
    {
        try {
            // Standalone frame for viewing the panel outside its parent; closing the window ends
            // the JVM.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            frame.setSize(630,150);
            ReviewPlayer aReviewBrowserPanel;
            // Uses the constructor without parent or packets.
            aReviewBrowserPanel = new ReviewPlayer();
            
            frame.setContentPane(aReviewBrowserPanel);
            frame.setBackground(new java.awt.Color(240, 240, 240));
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing."+
                               "JPanel");
            LogUtil.printStackTrace(exception);
        }
    }

    private void initConnections() throws java.lang.Exception
    {
        // Buttons get both action and key listeners; key handling reacts only to key release, in
        // keyReleased.
        getbtnPlay().addActionListener(this);
        getbtnFirst().addActionListener(this);
        getbtnLast().addActionListener(this);
        getbtnPrev().addActionListener(this);
        getbtnNext().addActionListener(this);
        // The position slider has a mouse listener, not a change listener, so packets are applied
        // once the mouse is released rather than on every drag step.
        getPositionSlider().addMouseListener(this);
        // The speed slider's change events only trigger a revalidate; run() reads its value
        // directly before each sleep.
        getSpeedSlider().addChangeListener(this);
        getbtnPlay().addKeyListener(this);
        getbtnFirst().addKeyListener(this);
        getbtnLast().addKeyListener(this);
        getbtnPrev().addKeyListener(this);
        getbtnNext().addKeyListener(this);
    }

    public void actionPerformed(java.awt.event.ActionEvent e)
    {
        final String MN = "actionPerformed";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + e.toString());
        }
        // showWaitCursor has an empty body, so these calls have no visible effect.
        showWaitCursor(true);

        // Each button has its own try block, so a failure in one handler is logged and the
        // revalidate below still runs.
        if (e.getSource() == getbtnPlay())
        {
            try
            {
                btnToggleMode_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        if (e.getSource() == getbtnFirst())
        {
            try
            {
                btnFirst_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        if (e.getSource() == getbtnLast())
        {
            try
            {
                btnLast_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        if (e.getSource() == getbtnPrev())
        {
            try
            {
                btnPrev_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        if (e.getSource() == getbtnNext())
        {
            try
            {
                btnNext_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        showWaitCursor(false);
        // Requires a parent panel; the content panel is revalidated so views changed by update are
        // laid out again.
        iReviewPanel.getPerfMonContentPanel().revalidate();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    public void btnFirst_ActionEvents()
    {
        final String MN = "btnfirst_ActionEvents";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // With an interval start set and the slider past it, the first press jumps to the interval
        // start and keeps the back buttons enabled; at or before that start, or with no interval,
        // it goes to 0. Example: start 40, slider 75 goes to 40; a second press goes to 0.
        if ((getPositionSlider().getValue() > startPosition) && (startPosition!=0))
        {
            getPositionSlider().setValue(startPosition);
            getbtnPrev().setEnabled(true);
            getbtnFirst().setEnabled(true);
        }
        else
        {
            getPositionSlider().setValue(0);
            getbtnPrev().setEnabled(false);
            getbtnFirst().setEnabled(false);
        }
        // Any jump back ends auto playback; the running thread sees the mode change and leaves its
        // loop.
        mode = ReviewPlayer.SINGLE_STEP;
        iReviewPanel.getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);

        getbtnPlay().setEnabled(true);
        getbtnNext().setEnabled(true);
        getbtnLast().setEnabled(true);

        // set position in position label
        Object[] tmpArguments = new Object[1];
        // The position label is reset to the placeholder because the view is rebuilt at the new
        // position.
        tmpArguments[0] = "--:--:--";
        String tmpString = MessageFormat.format(resMoT_Res.getString("Position_text"),
                                                tmpArguments);
        lbPosition.setText(tmpString);
        
        // The slider is now below current_pos, so processSelection takes the rewind branch; at 0
        // it resets all agents in the parent.
        positionSlider_StateChanged();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    public void btnLast_ActionEvents()
    {
        final String MN = "btnLast_ActionEvents";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // Mirror of btnFirst: before an interval end that is not the slider maximum, jump to that
        // end; otherwise go to the maximum. Before setTimeInterval endPosition is -1, so the test
        // fails and this goes to the maximum.
        if ((getPositionSlider().getValue() < endPosition ) && (endPosition != getPositionSlider().getMaximum()))
        {
            getPositionSlider().setValue(endPosition);
            getbtnNext().setEnabled(true);
            getbtnLast().setEnabled(true);
            getbtnPlay().setEnabled(true);
        }
        else
        {
            getPositionSlider().setValue(getPositionSlider().getMaximum());
            getbtnNext().setEnabled(false);
            getbtnLast().setEnabled(false);
            getbtnPlay().setEnabled(false);
        }
        mode = ReviewPlayer.SINGLE_STEP;
        getbtnPrev().setEnabled(true);
        getbtnFirst().setEnabled(true);

        getPositionSlider().setEnabled(true);
        // The icon is reset to play because this handler always leaves the player in single-step
        // mode.
        getbtnPlay().setIcon(iPlayImg);
        // The slider is ahead of current_pos, so this applies every packet up to the new position,
        // using the fast-forward loop for long jumps.
        processSelection();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    public void btnNext_ActionEvents()
    {
        final String MN = "btnNext_ActionEvents";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // JSlider clamps the value to its maximum, so a press at the end leaves the position
        // unchanged.
        getPositionSlider().setValue(getPositionSlider().getValue() + 1);
        getbtnPrev().setEnabled(true);
        if (getPositionSlider().getValue() == getPositionSlider().getMaximum())
        {
            getbtnNext().setEnabled(false);
            getbtnPlay().setEnabled(false);
            getbtnLast().setEnabled(false);
            getbtnFirst().setEnabled(true);
        }
        else
        {
            getbtnPlay().setEnabled(true);
            getbtnLast().setEnabled(true);
        }
        // processSelection applies the one new packet, or nothing if the value was clamped.
        processSelection();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    public void btnPrev_ActionEvents()
    {
        final String MN = "btnPrev_ActionEvents";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // JSlider clamps at its minimum of 0, so a press at 0 leaves the position unchanged.
        getPositionSlider().setValue(getPositionSlider().getValue() - 1);
        // Back buttons are disabled at or below the interval start, which is 0 when no interval
        // has been set.
        if (getPositionSlider().getValue() <= startPosition )
        {
            getbtnFirst().setEnabled(false);
            getbtnPrev().setEnabled(false);
        }
        else
        {
            getbtnFirst().setEnabled(true);
            getbtnPrev().setEnabled(true);
        }
        getbtnNext().setEnabled(true);
        getbtnLast().setEnabled(true);
        getbtnPlay().setEnabled(true);
        // The slider is now behind current_pos, so processSelection rewinds by one packet.
        processSelection();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    public void btnToggleMode_ActionEvents()
    {
        final String MN = "btnToggleMode_ActionEvents";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // In AUTO this press pauses: the controls are re-enabled and the mode switch makes the
        // playback thread exit its loop.
        if (mode == AUTO)
        {
            getbtnPlay().setIcon(iPlayImg);
            getbtnPrev().setEnabled(true);
            getbtnNext().setEnabled(true);
            getbtnFirst().setEnabled(true);
            getbtnLast().setEnabled(true);
            getPositionSlider().setEnabled(true);
            mode = SINGLE_STEP;
            iReviewPanel.getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);
        }
        else
        {
            // Otherwise playback starts: the step buttons are disabled while the thread moves the
            // slider, and the icon shows pause.
            getbtnPlay().setIcon(iPauseImg);
            getbtnPrev().setEnabled(false);
            getbtnNext().setEnabled(false);
            getbtnFirst().setEnabled(false);
            getbtnLast().setEnabled(false);
            getSpeedSlider().setEnabled(true);
            getPositionSlider().setEnabled(true);
            mode = AUTO;
            // Each switch into AUTO starts a new thread running run(); the loop in run() ends once
            // mode leaves AUTO.
            java.lang.Thread iThread = new java.lang.Thread(this);
            iThread.start();
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Get first valid packet type
     */
    private int getFirstValid(int inType)
    {
        final String MN = "getFirstValid";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inType);
        }
        
        // entry 0 is not checked
        for (int i = 1; i < packets.size(); i++)
        {
            // Returns the lowest index from 1 upward with the given type, or -1. Example: types
            // [2,1,4,1] and inType 1 give 1.
            if (((ReviewPacket) packets.elementAt(i)).type == inType)
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== " + i);
                }
                return i;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * Get last Dyn packet for a certain agent in a range smaller then pos
     */
    private int getLastDynForAgent(BkInfoAgent inAgent, int pos)
    {
        final String MN = "getLastDynForAgent";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inAgent.getNum());
        }
        // The search starts strictly before pos and goes down to index 1; index 0 is never
        // checked.
        pos--;
        for (int i = pos; i > 0; i--)
        {
            // Type 1 packets carry a BkInfoDyn whose ids are compared with the file ids held by
            // the agent.
            if (((ReviewPacket) packets.elementAt(i)).type == 1)
            {
                boolean tmpPutted = true;
                BkInfoDyn inDyn = (BkInfoDyn) ((ReviewPacket) packets.elementAt(i)).packet;
                // A DYN is rejected if any of its ids equals any of the agent's file ids; the scan
                // then goes on to earlier DYNs. The first DYN found that touches none of those
                // files is returned.
                Enumeration ids = inDyn.getThisIDs();
                while (ids.hasMoreElements())
                {
                    int id = ((Integer) ids.nextElement()).intValue();
                    Enumeration files = inAgent.getFiles().elements();
                    while (files.hasMoreElements())
                    {
                        if (id == ((BkInfoFile) files.nextElement()).getID())
                        {
                            if (LogUtil.FINE)
                            {
                                LOG.fine("DYN at " + i + " skipped");
                            }
                            tmpPutted = false; // skip this DYN because it updates this agent
                        }
                    }
                }
                if (tmpPutted)
                {
                    if (LogUtil.FINER)
                    {
                        LOG.finer("END <== " + i);
                    }
                    return i;
                }
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * Get last position before pos holding a packet of the given type
     */
    private int getLastValid(int inType, int pos)
    {
        final String MN = "getLastValid";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inType);
        }
        // The given position is excluded: with pos 10 the scan covers 9 down to 1.
        pos--;
        for (int i = pos; i > 0; i--)
        {
            if (((ReviewPacket) packets.elementAt(i)).type == inType)
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== " + i);
                }
                return i;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * Get last position up to pos holding the same agent (by number) or file (by id) as the given packet
     */
    private int getLastValid(ReviewPacket inPacket, int pos)
    {
        final String MN = "getLastValid";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        if (inPacket.type == 4)
        {
            // Unlike the other backward searches, this one starts at pos itself; agents are
            // matched by number, and files (below) by id.
            for (int i = pos; i > 0; i--)
            {
                ReviewPacket p = (ReviewPacket) packets.elementAt(i);
                if (p.type == 4)
                {
                    if (((BkInfoAgent) p.packet).getNum() == ((BkInfoAgent) inPacket.packet).getNum())
                    {
                        if (LogUtil.FINER)
                        {
                            LOG.finer("END <== ");
                        }
                        return i;
                    }
                }
            }
        }
        // Packets of any type other than 4 or 5 match nothing, and -1 is returned.
        if (inPacket.type == 5)
        {
            for (int i = pos; i > 0; i--)
            {
                ReviewPacket p = (ReviewPacket) packets.elementAt(i);
                if (p.type == 5)
                {
                    if (((BkInfoFile) p.packet).getID() == ((BkInfoFile) inPacket.packet).getID())
                    {
                        if (LogUtil.FINER)
                        {
                            LOG.finer("END <== ");
                        }
                        return i;
                    }
                }
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * get last valid agent packet by the agent id
     */
    private int getLastValidAgent(int inAgentId, int pos)
    {
        final String MN = "getLastValidAgent";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inAgentId);
        }
        // The search starts strictly before pos and goes down to 1; only type 4 packets with the
        // given agent number match.
        pos--;
        for (int i = pos; i > 0; i--)
        {
            if ((((ReviewPacket) packets.elementAt(i)).type == 4) &&
                (((BkInfoAgent) ((ReviewPacket) packets.elementAt(i)).packet).getNum() == inAgentId))
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== " + i);
                }
                return i;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * get last valid file packet by the file id
     */
    private int getLastValidFile(int inFileId, int pos)
    {
        final String MN = "getLastValidFile";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inFileId);
        }
        // Same backward search as for agents, for type 5 packets with the given file id; rewinds
        // use it to find a file's state before the new position.
        pos--;
        for (int i = pos; i > 0; i--)
        {
            if ((((ReviewPacket) packets.elementAt(i)).type == 5) &&
                (((BkInfoFile) ((ReviewPacket) packets.elementAt(i)).packet).getID() == inFileId))
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== " + i);
                }
                return i;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * get next agent packet after pos by the agent id
     */
    private int getNextValidAgent(int inAgentId, int pos)
    {
        final String MN = "getNextValidAgent";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inAgentId);
        }
        // The search starts strictly after pos and runs to the end; -1 if the agent has no later
        // packet.
        pos++;
        for (int i = pos; i < packets.size(); i++)
        {
            if ((((ReviewPacket) packets.elementAt(i)).type == 4) &&
                (((BkInfoAgent) ((ReviewPacket) packets.elementAt(i)).packet).getNum() == inAgentId))
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== " + i);
                }
                return i;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== -1");
        }
        return -1;
    }

    /**
     * Checks if an agent packet with the given id lies between from (excluded) and to (included)
     */
    private boolean isAgentInSpace(int inAgentId, int from, int to)
    {
        final String MN = "isAgentInSpace";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inAgentId);
        }
        from++;
        // The range excludes from and includes to, so a rewind from 50 to 20 checks indices 21 to
        // 50.
        for (int i = from; i <= to; i++)
        {
            if ((((ReviewPacket) packets.elementAt(i)).type == 4) &&
                (((BkInfoAgent) ((ReviewPacket) packets.elementAt(i)).packet).getNum() == inAgentId))
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== true");
                }
                return true;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== false");
        }
        return false;
    }

    /**
     * Returns the first position of a given type between from (excluded) and to (included),
     * or -1 if there is none
     */
    private int isInSpace(int inType, int from, int to)
    {
        final String MN = "isInSpace";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> " + inType + " from " + from + " to " + to);
        }
        from++;
        // Returns the index of the first match in the range, not a boolean, so callers can apply
        // that packet directly.
        for (int i = from; i <= to; i++)
        {
            if (((ReviewPacket) packets.elementAt(i)).type == inType)
            {
                if (LogUtil.FINER)
                {
                    LOG.finer("END <== true");
                }
                return i;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== false");
        }
        return -1;
    }

    /**
     * Checks if a given packet is part of the space between from (excluded) and to (included)
     * depending of its type:
     * it checks for the number if it is an agent and for the id if it is a file
     */
    private boolean isInSpace(ReviewPacket inPacket, int from, int to)
    {
        final String MN = "isInSpace";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==>  type: " + inPacket.type + " from " + from + " to " + to + " - " + inPacket);
        }
        from++;
        // Agents are matched by number and files by id within the range; other packet types always
        // give false.
        if (inPacket.type == 4)
        {
            for (int i = from; i <= to; i++)
            {
                ReviewPacket p = (ReviewPacket) packets.elementAt(i);
                if (p.type == 4)
                {
                    if (((BkInfoAgent) p.packet).getNum() == ((BkInfoAgent) inPacket.packet).getNum())
                    {
                        if (LogUtil.FINER)
                        {
                            LOG.finer("END <== true");
                        }
                        return true;
                    }
                }
            }
        }
        if (inPacket.type == 5)
        {
            for (int i = from; i <= to; i++)
            {
                ReviewPacket p = (ReviewPacket) packets.elementAt(i);
                if (p.type == 5)
                {
                    if (((BkInfoFile) p.packet).getID() == ((BkInfoFile) inPacket.packet).getID())
                    {
                        if (LogUtil.FINER)
                        {
                            LOG.finer("END <== true");
                        }
                        return true;
                    }
                }
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== false");
        }
        return false;
    }


    /**
     * Position slider changes are processed when the mouse button is released
     */
    public void mouseReleased(java.awt.event.MouseEvent e)
    {
        // Only releases on the position slider count; the slider value changes while dragging, but
        // packets are applied here once.
        if (e.getSource() == getPositionSlider())
        {
            // A manual move takes the overall progress bar out of indeterminate mode.
            iReviewPanel.getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);            
            try
            {
                positionSlider_StateChanged();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
    }


    public void positionSlider_StateChanged()
    {
        final String MN = "positionSlider_StateChanged";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // The view is brought to the slider value first; the button states below depend only on
        // that value and on the mode.
        processSelection();
        if (getPositionSlider().getValue() < getPositionSlider().getMaximum())
        {
            // Below the maximum, forward movement is possible; the play icon shows pause while
            // auto playback runs and play otherwise.
            getbtnPlay().setEnabled(true);
            getbtnNext().setEnabled(true);
            getbtnLast().setEnabled(true);
            if (mode == ReviewPlayer.AUTO)
            {
                getbtnPlay().setIcon(iPauseImg);
            }
            else
            {
                getbtnPlay().setIcon(iPlayImg);
            }
        }
        else
        {
            // At the maximum, nothing is left to play, so the forward controls are disabled and
            // the back controls enabled.
            getbtnPlay().setEnabled(false);
            getbtnNext().setEnabled(false);
            getbtnLast().setEnabled(false);
            getbtnFirst().setEnabled(true);
            getbtnPrev().setEnabled(true);
        }

        // check if first packet is at this position
        if (getPositionSlider().getValue() == 0)
        {
            // At index 0 there is nothing before, so the back controls are disabled, even if the
            // branch above enabled them.
            getbtnPrev().setEnabled(false);
            getbtnFirst().setEnabled(false);
        }

        // Relayout of the parent content after the packets applied by processSelection.
        iReviewPanel.getPerfMonContentPanel().revalidate();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== " + getPositionSlider().getValue());
        }
    }

    /**
     * Shows / updatets in dependency of actual position slider value
     */
    private void processSelection()
    {
        final String MN = "processSelection";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // The forward branch runs only when the slider is ahead of the last applied packet; equal
        // or smaller values fall through to the rewind branch.
        if ((getPositionSlider() != null) && (current_pos < getPositionSlider().getValue()))
        {
            // A cursor beyond the vector is only logged, and nothing is applied.
            if (packets.size() < current_pos + 1)
            {
                if (LogUtil.FINE)
                {
                    LOG.fine("Invalid position!!");
                }
            }
            else
            {
                // fast forward up to 30 packets before the target, skipping file packets
                while (current_pos + 30 < getPositionSlider().getValue())
                {
                    // With current_pos at -1 or 0, the next entry is applied here first. The type
                    // check below then looks at the entry after it.
                    if (current_pos < 1)
                    {
                        // Example of the fast-forward loop: from -1 to target 100 it runs while
                        // current_pos + 30 < 100, ending with current_pos at 70, and the loop
                        // below applies 71 to 100 one by one.
                        update(++current_pos);
                    }
                    // File packets are skipped in the fast-forward loop; the slow loop below
                    // applies every packet in the last 30 positions, including file packets.
                    if (((ReviewPacket) packets.elementAt(current_pos + 1)).type != 5)
                    {
                        update(current_pos + 1);
                    }
                    current_pos++;
                }
                // show all between current and final position
                while (current_pos < getPositionSlider().getValue())
                {
                    // In this loop each packet up to the target is applied in order.
                    current_pos++;
                    if (((ReviewPacket) packets.elementAt(current_pos)).type == 4)
                    {
                        // Before a new agent packet is applied, the latest DYN strictly before it
                        // is applied first, so the agent is shown with current dynamic data; index
                        // 0 and "none" (-1) are skipped.
                        int pos = getLastValid(1, current_pos);
                        if (pos > 0)
                        {
                            update(pos);
                        }
                    }
                    update(current_pos);
                }
            }
        }
        else
        { // new slider pos <= old pos: rewind action
            // The rewind branch also runs when the slider equals current_pos, but the test below
            // then does nothing.
            int new_pos = getPositionSlider().getValue();
            if (LogUtil.FINE)
            {
                LOG.fine("new slider pos <= old pos; " + new_pos + "<=" + current_pos);
            }
            // Only a real backward move rebuilds the state; the view is rebuilt from earlier
            // packets instead of undoing packets one by one.
            if (current_pos > new_pos)
            {
                if (LogUtil.FINE)
                {  
                    LOG.fine("new slider position: " + new_pos);
                }
                
                // A rewind to a position above 0 is rebuilt from earlier packets; a rewind to 0
                // clears the parent view.
                if (new_pos > 0)
                {
                    int pos;
                    // check for a type 3 packet in this space
                    if ((pos = isInSpace(3, new_pos, current_pos)) > 0)
                    {
                          // The first type 3 packet found between the new and old positions is
                          // applied again.
                          update(pos);
                    }

                    // check for a type 7 packet in this space
                    if (isInSpace(7, new_pos, current_pos) > 0)
                    {
                        // If a type 7 packet lies in the rewound range, the packet at the old
                        // position is applied again.
                        update(current_pos);
                    }

                    // check for new running agents
                    for (int tmpRun = 1; tmpRun <= numOfStartedAgents; tmpRun++)
                    {
                        // Agents are numbered 1 to numOfStartedAgents; only agents with a packet
                        // in the rewound range need their earlier state restored.
                        if (isAgentInSpace(tmpRun, new_pos, current_pos))
                        {
                            // take this last agent info
                            int tmpAgentPos = getLastValidAgent(tmpRun, new_pos);
                            // If the agent has no packet before new_pos, nothing is restored for
                            // it here.
                            if (tmpAgentPos > 0)
                            {
                                // put last DYN packet before the agent packet
                                int tmpDynPos = tmpAgentPos;
                                // The agent's next packet after new_pos bounds the DYN search. If
                                // there is none, -1 becomes -2 inside getLastDynForAgent, the scan
                                // is empty and the first DYN in the vector is used instead.
                                int tmpCheckPos = getNextValidAgent(tmpRun, new_pos);
                                tmpDynPos = getLastDynForAgent((BkInfoAgent) ((ReviewPacket) packets.elementAt(tmpAgentPos)).packet,
                                                               tmpCheckPos);
                                if (tmpDynPos < 0)
                                {
                                    tmpDynPos = getFirstValid(1);
                                }
                                // The DYN is applied before the agent packet, the same order the
                                // forward pass uses.
                                update(tmpDynPos);

                                update(tmpAgentPos);
                                ReviewPacket tmpCheckPacket = (ReviewPacket) packets.elementAt(tmpAgentPos);
                                if (tmpCheckPacket.type == 4)
                                {
                                    // restore the last file packets of this agent
                                    Enumeration files = ((BkInfoAgent) tmpCheckPacket.packet).getFiles().elements();
                                    // Each file listed by the restored agent goes back to its last
                                    // file packet before new_pos; files with no earlier packet are
                                    // left as they are.
                                    while (files.hasMoreElements())
                                    {
                                        int tmpId = ((BkInfoFile) files.nextElement()).getID();
                                        // go back to last area where file is affected
                                        int tmpPos = getLastValidFile(tmpId, new_pos);
                                        if (tmpPos > 0)
                                        {
                                            // update with this old pos
                                            update(tmpPos);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // check if there are old file packets
                    for (Enumeration e2 = actPacketTypes.elements(); e2.hasMoreElements(); )
                    {
                        // Tracked file packets whose id appears in the rewound range go back to
                        // their last occurrence at or before new_pos, or are dropped from tracking
                        // when none exists.
                        ReviewPacket tmpPacket = (ReviewPacket) e2.nextElement();
                        if (isInSpace(tmpPacket, new_pos, current_pos))
                        {
                            // find last position of same packet up to the new pos
                            pos = getLastValid(tmpPacket, new_pos);
                            if (pos > 0)
                            {
                                update(pos);
                            }
                            else
                            {
                                // no earlier occurrence, so drop the packet
                                actPacketTypes.removeElement(tmpPacket);
                            }
                        }
                    }
                }
                else
                { // reset everything, because we start at the beginning
                    // At index 0 the parent clears all agents; packet 0 itself is not applied
                    // again here.
                    iReviewPanel.resetAllAgents();
                }
                // The cursor moves back, so the next forward move applies packets starting after
                // new_pos.
                current_pos = new_pos;
            }
        }
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Plays back automatically until the end position is reached or the mode changes
     */
    public void run()
    {
        final String MN = "run";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // The target is the slider maximum, unless the slider is still before the interval end.
        // Example: end 80, slider at 10 gives 80; slider at 90 gives the maximum.
        int posSlider = getPositionSlider().getMaximum();
        if (getPositionSlider().getValue() < endPosition)
        {
            posSlider = endPosition;
        }

        // A final copy of the target for the event-thread Runnable below.
        final int tmpTarget = posSlider;
        // The loop ends when the mode changes (pause, stop, a manual jump), when the target is
        // reached, or when the stop flag is set.
        while (mode == AUTO
                && getPositionSlider() != null
                && getPositionSlider().getValue() < posSlider
                && !stopThread)
        {
            try
            {
                // The step is made on the event thread, so it does not overlap with the handlers
                // of the buttons and the position slider.
                SwingUtilities.invokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        // The conditions are checked again on the event thread, because the mode
                        // or slider may change between the loop test and the time this Runnable
                        // runs.
                        if (mode == AUTO && getPositionSlider().getValue() < tmpTarget && !stopThread)
                        {
                            // One step forward, then processSelection applies exactly that packet,
                            // since current_pos is one behind.
                            getPositionSlider().setValue(getPositionSlider().getValue() + 1);
                            processSelection();
                        }
                    }
                });
            }
            catch (Exception ex)
            {
                // An interrupt or a failure inside the step ends playback after it is logged.
                handleException(ex);
                break;
            }
            try
            {
                // Delay is speed value × 4 + 1 ms, read each time, so moving the speed slider
                // takes effect on the next step; an interrupted sleep simply goes to the next
                // step.
                java.lang.Thread.sleep(getSpeedSlider().getValue() * 4 + 1);
            }
            catch (java.lang.InterruptedException ie)
            {
            }
        }

        // ensure change to single step mode if AUTO stops
        SwingUtilities.invokeLater(new Runnable()
        {
            // Runs on the event thread after the loop. If the mode is still AUTO (target reached
            // or stop flag), the player returns to single-step mode; after a pause the mode is
            // already SINGLE_STEP and nothing happens.
            public void run()
            {
                if (mode == AUTO)
                {
                    mode = ReviewPlayer.SINGLE_STEP;
                    iReviewPanel.getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);            
                    getbtnPlay().setIcon(iPlayImg);
                    // The button states match positionSlider_StateChanged: at the maximum only the
                    // back controls stay enabled.
                    if (getPositionSlider().getValue() == getPositionSlider().getMaximum())
                    {
                        getbtnPlay().setEnabled(false);
                        getbtnNext().setEnabled(false);
                        getbtnLast().setEnabled(false);
                        getbtnFirst().setEnabled(true);
                    }
                    else
                    {
                        getbtnNext().setEnabled(true);
                        getbtnLast().setEnabled(true);
                        getbtnFirst().setEnabled(true);
                    }
                    getbtnPrev().setEnabled(true);
                }
            }
        });
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * This method needs to be called to stop running thread
     */
    public void setStopFlag()
    {
        // Only this method assigns the flag, and nothing here clears it, so every later
        // auto-playback thread of this player leaves its loop at once.
        stopThread = true;
    }

    /**
     * Wait cursor handling; currently does nothing
     */
    private void showWaitCursor(boolean in)
    {
    }

    public void speedSlider_StateChanged(ChangeEvent e)
    {
        final String MN = "speedSlider_StateChanged";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // Speed changes need no other work, because run() reads the slider value before every
        // sleep.
        iReviewPanel.getPerfMonContentPanel().revalidate();
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Main listener method for javax.swing.event.ChangeListener
     */
    public void stateChanged(ChangeEvent e)
    {
        // Only speed-slider events are handled; position-slider changes come through
        // mouseReleased.
        if (e.getSource() == getSpeedSlider())
        {
            try
            {
                speedSlider_StateChanged(e);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
    }

    /**
     * Stop review
     */
    public void stop()
    {
        final String MN = "stop";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        // Ends auto playback by mode alone; the thread leaves its loop on its next check, and its
        // final event-thread task sees SINGLE_STEP and leaves the buttons as they are.
        mode = ReviewPlayer.SINGLE_STEP;
        iReviewPanel.getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Update the screen with the info from this position
     */
    private void update(int inPos)
    {
        final String MN = "update";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==>  for pos: " + inPos);
        }
        // Every applied packet goes through here, whether from forward stepping, fast-forward or a
        // rewind.
        ReviewPacket tmpCheckPacket = (ReviewPacket) packets.elementAt(inPos);

        boolean isInVector = false;
        // agent packet in state 3: drop its file packets
        if ((tmpCheckPacket.type == 4) &&
            (((BkInfoAgent) tmpCheckPacket.packet).getState() == 3))
        {
            // remove all files for this agent from actual list
            for (Enumeration actFiles = actPacketTypes.elements();
                 actFiles.hasMoreElements(); )
            {
                // When an agent reaches state 3, every tracked file packet whose agent number
                // matches that agent is removed from actPacketTypes.
                ReviewPacket tmpPacket = (ReviewPacket) actFiles.nextElement();
                if (tmpPacket.type == 5)
                {
                    if (((BkInfoFile) tmpPacket.packet).getAgentNum() == ((BkInfoAgent) tmpCheckPacket.packet).getNum())
                    {
                        if (LogUtil.FINE)
                        {
                            LOG.fine("remove " + tmpPacket);
                        }
                        actPacketTypes.removeElement(tmpPacket);
                    }
                }
            }
        }

        // File packets also set the position label and join the tracked list.
        if (tmpCheckPacket.type == 5)
        {
            String tmpTimeStampStr = null;
            // The packet timestamp is cast to int seconds and shown as relative time, or as clock
            // time when an absolute start is known.
            if (iAbsStartTime == 0)
            {
                tmpTimeStampStr =
                    HistoryMonitoringOverviewPanel.makeTimeString( (int) ((BkInfoFile) tmpCheckPacket.packet).getTimeStamp(),
                                                                  resMoT_Res);
            }
            else
            {
                tmpTimeStampStr = makeAbsTimeString((int) ((BkInfoFile) tmpCheckPacket.packet).getTimeStamp());                
            }
            // set position in position label
            Object[] tmpArguments = new Object[1];
            tmpArguments[0] = tmpTimeStampStr;
            String tmpString = MessageFormat.format(resMoT_Res.getString("Position_text"),
                                                    tmpArguments);
            getlbPosition().setText(tmpString);

            // check whether a file packet with this id is already tracked
            for (Enumeration s = actPacketTypes.elements(); s.hasMoreElements(); )
            {
                // Tracking is by file id: if a packet for this id is already tracked, the new
                // packet is not added, and the earlier entry stays in the list.
                ReviewPacket nextElement = (ReviewPacket) s.nextElement();
                if (nextElement.type == 5)
                {
                    if (((BkInfoFile) nextElement.packet).getID() ==
                        (((BkInfoFile) tmpCheckPacket.packet).getID()))
                    {
                        isInVector = true;
                        break;
                    }
                }
            }
            if (!isInVector)
            {
                if (LogUtil.FINE)
                {
                    LOG.fine("add " + tmpCheckPacket);
                }                
                actPacketTypes.addElement(tmpCheckPacket);
            }

        }
        // Every packet, of any type, is passed on to the parent, which draws the change.
        iReviewPanel.updateReview(tmpCheckPacket);
        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Key presses and typed keys are ignored; a button acts on key release.
     */
    public void keyPressed(java.awt.event.KeyEvent e)
    {

    }

    public void keyReleased(java.awt.event.KeyEvent e)
    {
        // An else-if chain, since a key event has a single source; the revalidate below runs in
        // every case.
        if (e.getSource() == getbtnPlay())
        {
            try
            {
                btnToggleMode_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        else if (e.getSource() == getbtnFirst())
        {
            try
            {
                btnFirst_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        else if (e.getSource() == getbtnLast())
        {
            try
            {
                btnLast_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        else if (e.getSource() == getbtnPrev())
        {
            try
            {
                btnPrev_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        else if (e.getSource() == getbtnNext())
        {
            try
            {
                btnNext_ActionEvents();
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        // Requires a parent panel, as in actionPerformed.
        iReviewPanel.getPerfMonContentPanel().revalidate();
    }

    public void keyTyped(java.awt.event.KeyEvent e)
    {
    }

    /**
     * Of the mouse events on the position slider, only release is handled; click, enter, exit and
     * press do nothing.
     */
    public void mouseClicked(java.awt.event.MouseEvent e)
    {

    }

    public void mouseEntered(java.awt.event.MouseEvent e)
    {

    }

    public void mouseExited(java.awt.event.MouseEvent e)
    {

    }

    public void mousePressed(java.awt.event.MouseEvent e)
    {

    }
    
    
    /**
     * Get position for particular time point
     */
    private int getPosition(float inTimePoint)
    {
        final String MN = "getPositon";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        // Scans forward keeping a running timestamp: reset to 0 at each type 2 packet, set to the
        // file time at each type 5 packet, unchanged otherwise. The first index where the
        // requested time is at or below that value is returned.
        int retval = 0;
        float tmpNextStamp = 0;
        for (int i = 0; i < packets.size() ; i++)
        {
            ReviewPacket tmpCheckPacket = (ReviewPacket) packets.elementAt(i);
            if (tmpCheckPacket.type == 2)
            {
                tmpNextStamp = 0;
            }
            else
            {
                if (tmpCheckPacket.type == 5)
                {
                    tmpNextStamp = ((BkInfoFile) tmpCheckPacket.packet).getTimeStamp();
                }
            }
            // Example: types [2,1,5(t=10),4,5(t=25)] with time 20 return index 4; time 0 returns
            // index 0, since the running value starts at 0; a time past the last stamp returns -1.
            if (inTimePoint <= tmpNextStamp)
            {
                return i;
            }           
        }


        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }
        return -1;
    }

    public void setTimeInterval(float inStart, float inEnd)
    {
        final String MN = "replayTimeInterval";
        if (LogUtil.FINER)
        {
            LOG.finer("BEGIN ==> ");
        }

        // got time interval, now compute and enable player for [begin, end]
        startPosition = getPosition(inStart);
        // A negative end time means "to the end"; the clamp below then uses the slider maximum.
        if (inEnd > -1)
        {
            endPosition = getPosition(inEnd);
        }
        else
        {
            endPosition = -1;
        }
        
        // A start time not matched by any packet falls back to index 0.
        if (startPosition <= -1)
        {
            startPosition = 0;
        }

        // An end time past the last stamp, or none at all, uses the last packet index.
        if (endPosition <= -1)
        {
            endPosition = getPositionSlider().getMaximum();               
        }
        
        Hashtable<Object, JLabel> tmpLabels = new Hashtable<Object, JLabel>();
        // One locator label instance is placed at both the start and end indices of the slider's
        // label table.
        JLabel tmpImage = new JLabel(iLocatorImg);
        tmpImage.setPreferredSize( new Dimension( 15, 12 ) );
        
        tmpLabels.put(new Integer(startPosition), tmpImage);
        tmpLabels.put(new Integer(endPosition), tmpImage);
        
        // This replaces any earlier label table, so only the current interval's markers are shown.
        getPositionSlider().setLabelTable( tmpLabels );
        getPositionSlider().setPaintLabels( true );
        
        getSpeedSlider().setEnabled(true);
        getPositionSlider().setEnabled(true);
        // Setting an interval stops auto playback and returns to single-step mode.
        mode = ReviewPlayer.SINGLE_STEP;
        iReviewPanel.getPerfMonContentPanel().getOverallPanel().getJProgressBar().setIndeterminate(false);            
        
        // set slider to first point
        getPositionSlider().setValue(startPosition);
        // Applies the packets for the interval start: forward from the current cursor, or a rewind
        // if the start lies behind it.
        positionSlider_StateChanged();

        if (LogUtil.FINER)
        {
            LOG.finer("END <== ");
        }
    }

    /**
     * Convert seconds after the absolute start time into a localized time string
     */
    public String makeAbsTimeString(long inTime)
    {
        // Negative offsets give the literal text "unknown" instead of a formatted time.
        if (inTime < 0)
        {
            return "unknown";
        }
        // iAbsStartTime is in milliseconds and inTime in seconds, so 90 adds 90000 ms before
        // formatting as a MEDIUM time in the player's locale.
        return DateFormat.getTimeInstance(DateFormat.MEDIUM, iLocale).format(new java.util.Date(iAbsStartTime + inTime * 1000));
    }
}
