/*
 * Builds and shows a modal configuration dialog whose tabs depend on the caller's permissions and
 * user ID, with a help panel beside them. The constructor stores the owner, both permissions and
 * the owner's locale and loads the resource bundle before building the main panel, because
 * getMainPanel, getTabbedPane and getLowerPanel all read those fields and the bundle. Each of
 * those getters builds its component on the first call and caches it in a field. A change listener
 * on the tabbed pane updates the help panel for the selected tab, and setFDA lets tab panels
 * attach their own components to the same help panel.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 
 * Handles the opmon configuration menu
 *
 */
public class StatMonOverviewConfigDialog extends JDialog implements ActionListener
{
	
	/**
	 * Loggers are looked up by name, so this one is shared by every class that asks for the
	 * package name.
	 */
	private static Logger LOG=Logger.getLogger(StatMonOverviewConfigDialog.class.getPackage().getName());
	
    /**
     * The main panel of this dialog
     */
    private javax.swing.JPanel ivjMainPanel = null;
    
    /**
     * The lower panel of this dialog
     */
    private javax.swing.JPanel ivjLowerPanel = null;
    /**
     * Holds up to four tabs, always in this order: display groups, thresholds, logic, file
     * extensions.
     */
    private javax.swing.JTabbedPane ivjTabbedPane = null;
    /**
     * Button: help
     */
    private javax.swing.JButton ivjHelpButton = null;
    /**
     * Button: exit
     */
    private javax.swing.JButton ivjExitButton = null;
    // reference to owner of this (main application)
	private BkiTBasePanel iOwner ;
	/**
	 * Permission for the display-groups tab; when it is null that tab is not created.
	 */
	private Permission icurrPermission = null;
	/**
	 * Passed to the threshold, logic and file-extension panels; when it is null the logic and
	 * file-extension tabs are not created, while the threshold tab depends only on the user ID.
	 */
	private Permission iLogicConfPermission = null;
	private Locale iDefaultLocale = null;
	/**
	 * Static, so each new dialog reloads it for its own locale, and every instance then reads the
	 * most recently loaded bundle.
	 */
	private static ResourceBundle resStatMon_Res1 = null;
	
	/**
	 * Each tab panel stays null when its tab is not added; the change listener identifies the
	 * selected tab by comparing against these references.
	 */
	private StatMonOverviewGroupsConfig groups = null;
	private StatMonOverviewLogicConfig1 logicconf = null;
	private StatMonOverviewFileConfig fileextconf = null;
	private StatMonOverviewThresholdConfig thresholdconf = null;

	/**
	 * Created by the field initializer, so it exists before the constructor body runs; it is
	 * handed to every tab panel and is the focus listener that setFDA registers.
	 */
	final private FDAViewPanel FDA_Panel = new FDAViewPanel();
  

    /**
     * The dialog is modal and shown inside the constructor, so the constructor returns only after
     * the user closes it.
     */
    public StatMonOverviewConfigDialog(BkiTBasePanel iOwner, JDialog caller, Permission currPermission, Permission logicConfPermission, java.util.Locale currLocale)
	{
		// Makes the caller dialog the owner and the dialog modal; setModal(true) below repeats the
		// same setting.
		super(caller, true);

		// save reference to owner
		this.iOwner = iOwner;
		icurrPermission = currPermission;
    	iLogicConfPermission = logicConfPermission;
		// The owner's locale, not the currLocale argument, chooses the bundle, the side the help
		// panel sits on, the component orientation and the heading font.
		iDefaultLocale = this.iOwner.getLocale();
		
		if (LogUtil.FINE)
			LOG.fine("current locale: " + iDefaultLocale);										
		
		// The bundle must be loaded before setTitle and getMainPanel, which read strings from it.
		resStatMon_Res1 = ResourceBundle.getBundle(
				"com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
		setTitle(resStatMon_Res1.getString("ConfigureOpMon"));
		
		FDA_Panel.setBackground(new Color(240,240,240));
		FDA_Panel.setSize(new Dimension(200,600));
		FDA_Panel.setAutoResize(true);
		getContentPane().setLayout(new BorderLayout());
		// Left-to-right locales put the help panel on the west side and right-to-left locales on
		// the east, so it always sits at the leading edge.
		if(ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()){
			getContentPane().add(FDA_Panel, BorderLayout.WEST);
		}else{
			getContentPane().add(FDA_Panel, BorderLayout.EAST);
		}
		// Building the main panel here also creates the tabs and the button row through the lazy
		// getters.
		getContentPane().add(getMainPanel(), BorderLayout.CENTER);
		this.setModal(true);
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setSize(910, 600);
		this.setResizable(true);
        this.setLocationRelativeTo(this.iOwner);
        // Runs after every component has been added, so the orientation covers the whole tree.
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
        
        // Starts with the display-groups help, which matches the first tab whenever that tab
        // exists.
        FDA_Panel.showHelpForComponent(resStatMon_Res1.getString("ConfigureDisplayGroups"), resStatMon_Res1.getString("ConfigureDisplayGroupsHelp"));
        
        // setVisible blocks here until the modal dialog is closed, so invalidate runs only after
        // Exit or the window close.
        this.setVisible(true);
        this.invalidate();

	}
	
    /**
     * Attaches a headline and help text to a component so the help panel can show them when the
     * component gets focus.
     */
    public void setFDA(final JComponent comp,final String HeadLine,final String HelpText ) {
    	JComponent logComp = null;
    	// Only an exact UilLabelledComponentBean is unwrapped to its inner component; a subclass
    	// gets the properties on itself.
    	if(comp.getClass() == UilLabelledComponentBean.class){
    		logComp = ((UilLabelledComponentBean)comp).getComponent();
    	}else{
    		logComp = comp;
    	}
    	// These two client property keys carry the text that FDA_Panel receives as focus listener.
    	logComp.putClientProperty("FDA_title_text", HeadLine);
		logComp.putClientProperty("FDA_description_text", HelpText);
        
		logComp.addFocusListener(FDA_Panel);    }
    

	/**
	 * The two checks are independent; an event from any other source does nothing.
	 */
	public void actionPerformed(ActionEvent e){
		if (e.getSource() == ivjExitButton){
			this.dispose();
		}
		
		if (e.getSource() == ivjHelpButton){
			BkitHelp.showHelp(BkitHelp.OPMONCONF);
		}

		
	}
	
    private javax.swing.JPanel getLowerPanel() {
         // Built on the first call only, so later calls return the same panel and its buttons.
         if (ivjLowerPanel == null) {
            try {
                ivjLowerPanel = new javax.swing.JPanel();
                ivjLowerPanel.setName("DMainPanel");
                // TRAILING aligns the buttons to the end of the row: right for left-to-right, left
                // for right-to-left.
                ivjLowerPanel.setLayout(new FlowLayout(
                		FlowLayout.TRAILING, 
                		10, 5));
                ivjLowerPanel.setMinimumSize(new Dimension(500, 50));
             {
                 JButton button;
                 button = new JButton( resStatMon_Res1.getString("HelpButton"));
                 ivjHelpButton=button;
                 button.addActionListener(this);
                 button.setMinimumSize(new Dimension(125, 25));
                 button.setPreferredSize(new Dimension(125, 25));
                 button.setMaximumSize(new Dimension(125, 25));
                 // The field is already assigned at this point, so this call returns the panel
                 // rather than building it again.
                 this.getLowerPanel().add(button);

                 // A 10-pixel spacer that, together with the layout's 10-pixel gap, separates Help
                 // from Exit.
                 JPanel fillpanel = new JPanel();
                 fillpanel.setMinimumSize(new Dimension(10, 30));
                 fillpanel.setMaximumSize(new Dimension(10, 30));
                 fillpanel.setPreferredSize(new Dimension(10, 30));
                 fillpanel.setBorder(new EmptyBorder(0,0,0,0));
                 
                 this.getLowerPanel().add(fillpanel);
                 
                 button = new JButton( resStatMon_Res1.getString("ExitButton"));
                 ivjExitButton=button;
                 button.addActionListener(this);
                 button.setMinimumSize(new Dimension(125, 25));
                 button.setPreferredSize(new Dimension(125, 25));
                 button.setMaximumSize(new Dimension(125, 25));
                 this.getLowerPanel().add(button);
                 }

                 }

             catch (java.lang.Throwable ivjExc) {
            }
        }
        return ivjLowerPanel;
    }

    private javax.swing.JTabbedPane getTabbedPane() {
        // Built on the first call only; which tabs appear depends on the permissions and the user
        // ID.
        if (ivjTabbedPane == null) {
            try {
                ivjTabbedPane = new JTabbedPane(JTabbedPane.TOP);
                ivjTabbedPane.setName("DTabbedPane");
                ivjTabbedPane.setMinimumSize(new Dimension(700,440));
                ivjTabbedPane.setPreferredSize(new Dimension(700,440));
                ivjTabbedPane.setMaximumSize(new Dimension(800,450));
                if(icurrPermission!=null){
	                groups = new StatMonOverviewGroupsConfig(iOwner, this, icurrPermission, iDefaultLocale, FDA_Panel);
	                ivjTabbedPane.addTab(resStatMon_Res1.getString("ConfigureDisplayGroups"), groups);
                }
                // The threshold tab appears only for the user ID ADMIN, compared without case,
                // e.g. "admin" also matches.
                if(iOwner.getCurrUserProfile().getUserID().equalsIgnoreCase("ADMIN")){
                                    thresholdconf = new StatMonOverviewThresholdConfig(iOwner, this, iLogicConfPermission , iDefaultLocale, FDA_Panel);
                                    ivjTabbedPane.addTab(resStatMon_Res1.getString("ThresholdConfig"), thresholdconf);
                }
                if(iLogicConfPermission!=null){
                               // The logic and file-extension panels are created together and
                               // always added as a pair.
                               logicconf = new StatMonOverviewLogicConfig1(iOwner, this, iLogicConfPermission , iDefaultLocale, FDA_Panel);
                               fileextconf = new StatMonOverviewFileConfig(iOwner, this, iLogicConfPermission , iDefaultLocale, FDA_Panel);
                               ivjTabbedPane.addTab(resStatMon_Res1.getString("ConfigureLogic"), logicconf);
                               ivjTabbedPane.addTab(resStatMon_Res1.getString("ConfigureFileExt"), fileextconf);
                }
                } catch (java.lang.Throwable ivjExc) {
                // After a failure the pane keeps any tabs already added and is still returned.
                LogUtil.printStackTrace(ivjExc);
            }
        }
                               // Shows the help text that belongs to the newly selected tab.
                               ivjTabbedPane.addChangeListener(new ChangeListener(){
                                               public void stateChanged(ChangeEvent ce) {
                                                               // Help text is chosen by the selected tab's panel:
                                                               // groups, thresholds, logic, and anything else file
                                                               // extensions. Adding or removing tabs
                                                               // needs the same change here.
                                                               if (ivjTabbedPane.getSelectedComponent() == groups) {
                                                                               if (LogUtil.FINE)
                                                                                               LOG.fine("changed to group config");
                                                                               FDA_Panel.showHelpForComponent(resStatMon_Res1.getString("ConfigureDisplayGroups"),
                                                                                                               resStatMon_Res1.getString("ConfigureDisplayGroupsHelp"));
                                                               } else if (ivjTabbedPane.getSelectedComponent() == thresholdconf) {
									               String helptext = resStatMon_Res1.getString("ThresholdConfig");
										        if (LogUtil.FINE)
											        LOG.fine("help content: " + helptext);
										        FDA_Panel.showHelpForComponent(resStatMon_Res1.getString("ThresholdConfig"), resStatMon_Res1.getString("FDAThresholdConfigHelp"));
                                                               } else if (ivjTabbedPane.getSelectedComponent() == logicconf){
									               String helptext = resStatMon_Res1.getString("ConfigureLogic");
                                                                               if (LogUtil.FINE)
											        LOG.fine("help content: " + helptext);
										        FDA_Panel.showHelpForComponent(resStatMon_Res1.getString("ConfigureLogic"), resStatMon_Res1.getString("ConfigureLogicHelp"));
                                                               } else{
                                                            	   if (LogUtil.FINE)
										LOG.fine("changed to file config");
										FDA_Panel.showHelpForComponent(resStatMon_Res1.getString("ConfigureFileExt"), resStatMon_Res1.getString("ConfigureFileExtHelp"));
                                                               }
                                               }
                               });
        return ivjTabbedPane;
    }

    /**
     * Return the MainPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getMainPanel() {
        // Built on the first call only; the calls to getMainPanel inside return this same panel
        // once the field is set.
        if (ivjMainPanel == null) {
            try {
                ivjMainPanel = new javax.swing.JPanel();
                ivjMainPanel.setName("DMainPanel");
                ivjMainPanel.setLayout(new GridBagLayout());
                ivjMainPanel.setSize(new Dimension(700, 500));

                JLabel label = new JLabel(resStatMon_Res1.getString("ConfigureOpMon"));
		// Matches only language "ko" with an empty country, so a locale such as ko_KR falls
		// through to the bold dialog font.
		if(iDefaultLocale.equals(new Locale("ko",""))){
			label.setFont(new Font("Gulim", Font.PLAIN, 16));
		} else {
                	label.setFont(new Font("dialog", Font.BOLD, 16));
		}
                label.setForeground(new Color(82,87,130));
                label.setBackground(new Color(240, 240, 240));
                label.setHorizontalTextPosition(SwingConstants.LEADING);
                label.setHorizontalAlignment(SwingConstants.LEADING);
                label.setBorder(new UnderLine(new Color(82,87,130), new Color(82,87,130)));
                label.setOpaque(true);
                GridBagConstraints gc = new GridBagConstraints();
                gc.gridx = 0;
                gc.gridy = 0;
                gc.anchor = GridBagConstraints.NORTH;
                gc.fill = GridBagConstraints.BOTH;
                gc.insets = new Insets(5, 0, 10, 0);
                this.getMainPanel().add(label, gc);
                
                GridBagConstraints constraints1 = new GridBagConstraints();
                constraints1.gridx = 0;
                constraints1.gridy = 1;
                constraints1.anchor = GridBagConstraints.NORTH;
                // The tab area spans grid rows 1 to 5, which is why the button row is placed at
                // row 6.
                constraints1.gridheight=5;
                constraints1.fill = GridBagConstraints.HORIZONTAL;
                constraints1.insets = new Insets(5, 0, 10, 0);
                // Wrapping the tabbed pane in a plain JPanel, whose default layout is FlowLayout,
                // keeps it at its preferred 700x440 size instead of stretching it across the cell.
                JPanel tabbedPanel = new JPanel();
                tabbedPanel.add(this.getTabbedPane());
                this.getMainPanel().add(tabbedPanel, constraints1);
                
                GridBagConstraints constraints2 = new GridBagConstraints();
                constraints2.gridx = 0;
                constraints2.gridy = 6;
                constraints2.anchor = GridBagConstraints.NORTH;
                constraints2.fill = GridBagConstraints.BOTH;
                constraints2.insets = new Insets(5, 0, 10, 0);
                this.getMainPanel().add(this.getLowerPanel(), constraints2);
                // Asks Swing to lay out the panel again now that all three rows have been added.
                this.getMainPanel().revalidate();
                
            }
            catch (java.lang.Throwable ivjExc) {
            }
        }
        return ivjMainPanel;
    }

	public static void main(String[] args) {
	}
}
