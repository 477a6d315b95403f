/*
 * Base Swing panel for the task pages in the work area. It puts an optional FDA help panel on the
 * west side and a grid-bag content area in a center wrapper. It also builds the task-bar pad: a
 * title button plus a close button, registered with the base panel. The expected order is
 * construct, then setTitle, then add content to getContentPane(), then createButton last.
 * cleanup() later hands the same pad and spacer back to the base panel for removal. m_title is
 * shared state: it supplies the button text, the key sent to changeTaskViews and the toString
 * result. FDA texts travel as client properties on components, and FDA_Panel listens for their
 * focus.
 */
package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WorkAreaPanel extends JPanel {

// ===========================================================================
// class variables 
// ===========================================================================
  // --------------------------------------
  // our private logger 
  // --------------------------------------
  static private Logger LOG = Logger.getLogger(WorkAreaPanel.class.getPackage().getName());

    // ===========================================================================
  // constants
  // ===========================================================================
  private static final long serialVersionUID = 1094845662759191743L;
	  
  // ===========================================================================
  // class variables
  // ===========================================================================
  protected BkiTBasePanel baseAppletPanel;
  /**
   * The invisible icon is the resting state. The visible close icon is used only as the selected
   * and rollover icon, set in createButton.
   */
  private final ImageIcon taskCloseButton_default = new ImageIcon(BaseAppletPanel.loadImage("/taskbar_closeButton_invisib.gif", getClass()));
  private final ImageIcon taskCloseButton_visible = new ImageIcon(BaseAppletPanel.loadImage("/taskbar_close.gif", getClass()));
  protected String m_title = "This Task";
  protected JLabel topLabel = null;
  protected ImageIcon m_button_icon = null;
  /**
   * The label text is replaced in createButton only when the title carries the " hashcode:"
   * suffix.
   */
  protected final TaskBarButton m_taskTitleButton = new TaskBarButton("TempText", null, true);
  protected final TaskBarButton m_taskCloseButton = new TaskBarButton(taskCloseButton_default, true);
  protected GridBagPanel taskBarButton;
  
  private static final String CN = "WorkAreaPanel";
  protected JPanel ContentArea = null;
  protected JScrollPane ContentAreaScrollP = null;
  public final FDAViewPanel FDA_Panel = new FDAViewPanel();
  private JPanel mainContents;
  public static ImageIcon FAKE_HELP_ICON = null;
  public static ImageIcon TASK_HELP_NORMAL_ICON = null;
  public static ImageIcon TASK_HELP_PUSHED_ICON = null;  
  public static ImageIcon TASK_HELP_ROLLOVER_ICON = null;
  /**
   * One 4-pixel strut per page. It goes onto the task bar before the pad and is handed back in
   * cleanup so the same instance can be removed.
   */
  protected final Component spacer =  Box.createHorizontalStrut(4);
  private ResourceBundle resCommonRes = null;
  private Locale iDefaultLocale = null;
  
// ===========================================================================
// constructors 
// ===========================================================================
  public WorkAreaPanel(BkiTBasePanel baseApp, boolean visibleFDA, boolean visibleHelp) {
      final String mn = "ctor";

      if (LogUtil.FINER)
          LOG.finer("BEGIN ==> ");
      resCommonRes = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", baseApp.getLocale() );
      
      iDefaultLocale = baseApp.getLocale();
  	
      baseAppletPanel = (BkiTBasePanel)SwingUtilities.getAncestorOfClass(BkiTBasePanel.class, this);
      // baseApp must be non-null; it is dereferenced immediately below.
      baseAppletPanel = baseApp;
      setLayout(new BorderLayout());
      setBackground(new Color(240,240,240));
      // Help and FDA icon visibility on the shared base panel is reset by each page at
      // construction time.
      baseAppletPanel.helpIconButton.setVisible(visibleHelp);
      baseAppletPanel.FDAIconButton.setVisible(visibleFDA);

      if (baseAppletPanel.getApplet() != null)
          baseAppletPanel.getApplet().showNewStatus(null, null);

      // Mirrors panel visibility into button selection, which the change listener added in
      // createButton turns into the highlighted or plain pad style.
      this.addComponentListener(new ComponentAdapter() {
          public void componentHidden(ComponentEvent e) {
        	  m_taskTitleButton.setSelected(false);
        	  m_taskCloseButton.setSelected(false);
          }

          public void componentShown(ComponentEvent e) {
        	  m_taskTitleButton.setSelected(true);
        	  m_taskCloseButton.setSelected(true);
          }
      });

      // Without visibleFDA, FDA_Panel is never added, so enableFDA on such a page shows nothing.
      if (visibleFDA){
    	  FDA_Panel.setBackground(new Color(240,240,240));
          add(FDA_Panel, BorderLayout.WEST);
      }
    	  
      // ContentArea sits inside this wrapper so the scroll-bar methods can swap it for a scroll
      // pane without disturbing the FDA panel on the west.
      mainContents = new JPanel(new BorderLayout());
      mainContents.setBackground(new Color(240,240,240));
      
      ContentArea = new JPanel(new GridBagLayout());
      ContentArea.setBackground(new Color(240,240,240));
      
      mainContents.add(ContentArea, BorderLayout.CENTER);
      
      if (LogUtil.FINE)
          LOG.fine("content area added");

      add(mainContents, BorderLayout.CENTER);

      if (LogUtil.FINER)
          LOG.finer("END <== ");
  }

  public void createButton() {
      createButton(m_title, m_button_icon);
  }

  /**
   * Changes only the stored title. Unlike setTitle, it adds no heading label.
   */
  public void setTaskTitle(String aTitle) {
      m_title = aTitle;
  }
  /**
   * Reads and updates m_title and m_button_icon, then appends spacer and pad to the base panel's
   * task bar. Calling it again adds another spacer and pad.
   */
  public void createButton(String title, ImageIcon icon) {
      final String mn = "createButton";
      // Passed to addToTaskBar. It becomes false only for the welcome page.
      boolean preserve = true;

      m_title = title;

      if (LogUtil.FINE)
          LOG.fine("title: " + m_title);

      if (icon != null)
          m_button_icon = icon;

      baseAppletPanel.addToTaskBar(spacer, false);
      taskBarButton = new GridBagPanel(new Insets(0, 0, 0, 0));
      taskBarButton.setBackground(new Color(139,139,166));
      
      m_taskTitleButton.setBorder(null);
      m_taskTitleButton.setForeground(Color.white);
      m_taskTitleButton.setIcon(m_button_icon);
      m_taskTitleButton.setContentAreaFilled(false);
      // Example: "Backup hashcode: 42" gives button text " Backup ", cut at " hashcode:" and
      // padded with spaces. The tooltip is cut at "hashcode", giving "Backup ".
      if (m_title.indexOf("hashcode") != -1) {
		   m_taskTitleButton.setText(" " + m_title.substring(0, m_title.indexOf(" hashcode:")) + " ");
           m_taskTitleButton.setToolTipText(m_title.substring(0, m_title.indexOf("hashcode")));
           taskBarButton.setToolTipText(m_title.substring(0, m_title.indexOf("hashcode")));
      }
      m_taskTitleButton.setSelected(true);
      taskBarButton.setBorder(BorderFactory.createLoweredBevelBorder());
      // Matches any title containing the localized Welcome string, not just an exact match.
      if (m_title.indexOf(resCommonRes.getString("Welcome"))>=0 ) {
          if (LogUtil.FINE)
              LOG.fine("welcome page detected");

          /*
           * If this is the WelcomePage, make it stand out as a title bar.
           */
          preserve = false;
          // Disabled and unselected, so the change listener's selected branch never restyles the
          // welcome pad.
          m_taskTitleButton.setSelected(false);
          m_taskTitleButton.setEnabled(false);
          taskBarButton.setBackground(new Color(187,188,205));
          taskBarButton.setBorder(new javax.swing.border.LineBorder(new Color(82,87,130), 1));
      }
      m_taskTitleButton.setHorizontalAlignment(SwingConstants.LEADING);
      if(ComponentOrientation.getOrientation(baseAppletPanel.getLocale()).isLeftToRight()) {
         m_taskTitleButton.setAlignmentX(Component.LEFT_ALIGNMENT);
      } else {
    	 m_taskTitleButton.setAlignmentX(Component.RIGHT_ALIGNMENT);
      }

      m_taskTitleButton.setAlignmentY(Component.CENTER_ALIGNMENT);
      // m_title is read at click time, so a later setTaskTitle changes which task this button
      // switches to.
      m_taskTitleButton.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              baseAppletPanel.changeTaskViews(m_title);
          }
      });

      // Selected and enabled gives white text on a dark background with a lowered bevel. Every
      // other state gives the light background with a thin line border; both else branches apply
      // the same style.
      m_taskTitleButton.addChangeListener(new ChangeListener() {
          public void stateChanged(ChangeEvent e) {
              if (m_taskTitleButton.isSelected()) {
                  if (m_taskTitleButton.isEnabled()) {
                      m_taskTitleButton.setForeground(Color.white);
                      taskBarButton.setBackground(new Color(139,139,166));
                      taskBarButton.setBorder(BorderFactory.createLoweredBevelBorder());
                  }
              } else if (m_taskTitleButton.isRolloverEnabled() && ! m_taskTitleButton.isSelected()) {
                  m_taskTitleButton.setForeground(new Color(48,80,120));
                  taskBarButton.setBorder(new javax.swing.border.LineBorder(new Color(82,87,130), 1));
                  taskBarButton.setBackground(new Color(187,188,205));
              } else {
                  m_taskTitleButton.setForeground(new Color(48,80,120));
                  taskBarButton.setBorder(new javax.swing.border.LineBorder(new Color(82,87,130), 1));
                  taskBarButton.setBackground(new Color(187,188,205));
              }
          }
      });

      m_taskCloseButton.setBorder(null);
      m_taskCloseButton.setContentAreaFilled(false);
      m_taskCloseButton.setAlignmentX(Component.RIGHT_ALIGNMENT);
      m_taskCloseButton.setHorizontalAlignment(SwingConstants.TRAILING);
      m_taskCloseButton.setAlignmentY(Component.CENTER_ALIGNMENT);
      m_taskCloseButton.setSelectedIcon(taskCloseButton_visible);
      m_taskCloseButton.setRolloverIcon(taskCloseButton_visible);
      m_taskCloseButton.setRolloverSelectedIcon(taskCloseButton_visible);
      // Closing the pad runs cleanup(), which removes both this page and its task-bar entries.
      m_taskCloseButton.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
             cleanup();
           }
      });

      // The two listeners below cross-link rollover, so hovering either half highlights both. On
      // the close button, that highlight shows the visible close icon.
      m_taskTitleButton.addMouseListener(new MouseAdapter() {
          public void mouseEntered(MouseEvent e) {
              m_taskCloseButton.getModel().setRollover(true);
          }

          public void mouseExited(MouseEvent e) {
              m_taskCloseButton.getModel().setRollover(false);
          }
      });

      m_taskCloseButton.addMouseListener(new MouseAdapter() {
          public void mouseEntered(MouseEvent e) {
              m_taskTitleButton.getModel().setRollover(true);
          }

          public void mouseExited(MouseEvent e) {
              m_taskTitleButton.getModel().setRollover(false);
          }             
      });
      
      // For right-to-left locales, the close button moves to the west side and the title to the
      // east.
      if(ComponentOrientation.getOrientation(baseAppletPanel.getLocale()).isLeftToRight()) {
	      taskBarButton.addComponent(m_taskTitleButton, 1, 1, 3, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
	      taskBarButton.addComponent(m_taskCloseButton, 1, 4, 1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE);
      }else {
    	  taskBarButton.addComponent(m_taskTitleButton, 1, 2, 3, 1, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL);
    	  taskBarButton.addComponent(m_taskCloseButton, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
      }
      
      // Size is the sum of the two preferred widths by the close button's height, each plus 4. For
      // example, widths 80 and 16 with height 16 give a 100 by 20 pad.
      Dimension taskPadSize = new Dimension();
      taskPadSize.setSize(m_taskTitleButton.getPreferredSize().width + m_taskCloseButton.getPreferredSize().width, m_taskCloseButton.getPreferredSize().height);
      Double newWidth = new Double(m_taskTitleButton.getPreferredSize().width + m_taskCloseButton.getPreferredSize().width);
      Double newHeight = new Double(m_taskCloseButton.getPreferredSize().getHeight());           
      taskPadSize.width = newWidth.intValue() + 4;
      taskPadSize.height = newHeight.intValue() + 4;
      taskBarButton.setMaximumSize(taskPadSize);
      taskBarButton.setPreferredSize(taskPadSize);

      m_taskCloseButton.getMaximumSize().width = m_taskCloseButton.getMaximumSize().width + 50;
      // The minimum is the close button's own preferred size, so a crowded task bar can shrink the
      // pad down to just that button.
      taskBarButton.setMinimumSize(m_taskCloseButton.getPreferredSize()) ;

      baseAppletPanel.addToTaskBar(taskBarButton, preserve);
  }

  /**
   * Empty hook that subclasses can override.
   */
  public void cleanupAfterClose() {
  }

  /**
   * Adds the suffix only once. "Backup" becomes "Backup hashcode: 42", and a title already holding
   * " hashcode:" is returned unchanged, so repeated calls do not stack.
   */
  public String toString() {
      if (m_title.lastIndexOf(" hashcode:") < 0) {
          if (LogUtil.FINE)
              LOG.fine(m_title + " hashcode: " + this.hashCode());

          return m_title + " hashcode: " + this.hashCode();
      } else
          return m_title;
  }

  /**
   * The class check is exact, so only a plain UilLabelledComponentBean is unwrapped to its inner
   * component; subclasses are used as given. FDA_Panel shows the stored texts when the component
   * gains focus. A null aComp throws NullPointerException.
   */
  public void setFDA(javax.swing.JComponent aComp, String aDescriptionTitle, String aDescriptionText) {
      JComponent c = null;

      if (aComp.getClass() == UilLabelledComponentBean.class) {
          c = ((UilLabelledComponentBean)aComp).getComponent();
      } else {
          c = aComp;
      }

      c.putClientProperty("FDA_title_text", aDescriptionTitle);
      c.putClientProperty("FDA_description_text", aDescriptionText);
      c.addFocusListener(FDA_Panel);
  }

  public void setFDA(JComponent aComp, String aDescriptionText) {
      JComponent c = null;
      // With no title given, a single space is stored as the FDA title.
      String aDescriptionTitle = new String(" ");

      if (aComp.getClass() == UilLabelledComponentBean.class) {
          c = ((UilLabelledComponentBean)aComp).getComponent();
      } else {
          c = aComp;
      }

      c.putClientProperty("FDA_title_text", aDescriptionTitle);
      c.putClientProperty("FDA_description_text", aDescriptionText);
      c.addFocusListener(FDA_Panel);
  }

  /**
   * Stores the default texts on the panel itself and also seeds FDA_Panel's initial help item.
   */
  public void setDefaultFDA(String aDescriptionTitle, String aDescriptionText) {
      putClientProperty("FDA_title_text", aDescriptionTitle);
      putClientProperty("FDA_description_text", aDescriptionText);
      FDA_Panel.setInitialHelpItem(aDescriptionTitle,aDescriptionText);
  }

  public void setDefaultFDA(String aDescriptionTitle, String aDescriptionText, ImageIcon aIcon) {
      putClientProperty("FDA_title_text", aDescriptionTitle);
      putClientProperty("FDA_description_text", aDescriptionText);
      FDA_Panel.setInitialHelpItem(aDescriptionTitle, aDescriptionText, aIcon);
  }

  public FDAViewPanel getFDA() {
      return FDA_Panel;
  }

  /**
   * m_title is stored trimmed, but the label shows typ untrimmed. Each call adds another label at
   * grid row 0 of ContentArea. iDefaultLocale must already be set, which the constructor does.
   */
  public void setTitle(String typ) {
      m_title = typ;
	    
      topLabel  = new JLabel(typ);
      m_title = m_title.trim();
      if(iDefaultLocale.equals(new Locale("ko", ""))){
    	  Font smFont = new Font("Gulim", java.awt.Font.PLAIN, 15);
    	  topLabel.setFont(smFont );
      }else{
    	  Font smFont = new Font("dialog", java.awt.Font.BOLD, 15);
    	  topLabel.setFont(smFont );
      }
      topLabel.setForeground(new Color(82,87,130));
      topLabel.setBackground(new Color(240,240,240));
      topLabel.setHorizontalTextPosition(SwingConstants.LEADING);
      topLabel.setHorizontalAlignment(SwingConstants.LEADING);
      topLabel.setBorder(new UnderLine(new Color(82,87,130), new Color(82,87,130)));
      topLabel.setOpaque(true);
      GridBagConstraints c=new GridBagConstraints();
      c.gridx=0;
      c.gridy=0;
      c.anchor=GridBagConstraints.NORTH;
      c.weightx=1.00;
      // A tiny weighty keeps the heading from taking extra vertical space, and gridwidth 8 spans
      // it across the content columns.
      c.weighty=0.001;
      c.gridwidth=8;
      c.fill=GridBagConstraints.HORIZONTAL;
      c.insets = new Insets(7, 10, 5, 10);
      ContentArea.add(topLabel,c);
  }

  public String getTitle() {
      return m_title;
  }

  public JPanel getContentPane() {
      return ContentArea;
  }

  /**
   * A BorderLayout add without constraints goes to CENTER, the spot ContentArea just left.
   */
  public void enableScrollBars() {
      mainContents.remove(ContentArea);
      ContentAreaScrollP = new JScrollPane(ContentArea);
      ContentAreaScrollP.setBorder(null);

      mainContents.add(ContentAreaScrollP);
  }

  public void enableHorizontalScrollBar() {
      mainContents.remove(ContentArea);
      ContentAreaScrollP = new JScrollPane(ContentArea);
      ContentAreaScrollP.setBorder(null);
      // Only vertical scrolling is switched off; the horizontal bar keeps the scroll pane's
      // as-needed default.
      ContentAreaScrollP.setVerticalScrollBarPolicy(ContentAreaScrollP.VERTICAL_SCROLLBAR_NEVER);
      mainContents.add(ContentAreaScrollP);
  }

  /**
   * Reverses either enable method by putting ContentArea back in the center of the wrapper.
   */
  public void disableScrollBars() {
      mainContents.remove(ContentAreaScrollP);
      mainContents.add(ContentArea);
  }

  public void enableFDA() {
      FDA_Panel.setVisible(true);
  }

  public void disableFDA() {
      FDA_Panel.setVisible(false);
  }

  /**
   * The taskBarButton and spacer passed on are the ones createButton registered. Without a prior
   * createButton, taskBarButton is still null here.
   */
  public void cleanup() {
      /*
       * If we are cleaning up a visible WorkAreaPanel,
       * switch to the last viewed task before removing it.
       */
      if (isVisible())
          baseAppletPanel.showLastViewedTask();

      baseAppletPanel.removeFromWorkArea(this, taskBarButton, spacer);
  }

  public GridBagPanel getButton() {
      return taskBarButton;
  }

  public java.awt.Component getSpacer() {
      return spacer;
  }

}
