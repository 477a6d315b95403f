package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class WelcomePage extends WorkAreaPanel {

// ===========================================================================
// class variables 
// ===========================================================================
// --------------------------------------
// our private logger 
// --------------------------------------
  static private Logger LOG = Logger.getLogger(WelcomePage.class.getPackage().getName());

// ===========================================================================
// constants 
// ===========================================================================
  private static final long serialVersionUID = -6444327087379532096L;
  private ResourceBundle resCommonRes = null;
  private Locale iDefaultLocale = null;
  
// ===========================================================================
// class variables
// ===========================================================================
  private static final String CN = "WelcomePage";
  
// ===========================================================================
// constructors
// ===========================================================================
  public WelcomePage(BkiTBasePanel baseApp, JLabel aConnectionLabel) {
      // Both flags false: the help and FDA icons on the base panel are hidden, and the FDA panel
      // is never added to this layout.
      super(baseApp, false, false);
      final String mn = "ctor";

      if (LogUtil.FINER)
          LOG.finer("BEGIN ==> ");

      try {
          // A missing bundle or key throws MissingResourceException, which the catch below only
          // logs.
          resCommonRes = ResourceBundle.getBundle("com.ibm.bkit.CommonRes",baseApp.getLocale() );
          iDefaultLocale = baseApp.getLocale();
          // The title must contain the "Welcome" string, because createButton matches that same
          // key to style this page's button as a disabled title bar.
          setTitle(resCommonRes.getString("Welcome") );
          disableFDA();

          // Top inset 20 and left inset 60 offset the whole welcome grid from the panel edge.
          Insets panelInsets = new Insets(20, 60, 0, 0);
          GridBagPanel welcomePanel = new GridBagPanel(panelInsets);

          welcomePanel.setBackground(Color.white);
          welcomePanel.setDefaultAnchor(GridBagConstraints.CENTER);

          // Add the connect label
          if (aConnectionLabel != null)
              welcomePanel.add(aConnectionLabel, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
          // Ends the connection-label row even when no label was given, so later rows keep the
          // same positions.
          welcomePanel.newRow();
          
          if (LogUtil.FINE)
              LOG.fine("create translucent panel");
          // Add the translucent panel showing the background image.
          UilTranslucentImagePanelBean translucentPanel= new UilTranslucentImagePanelBean();
          translucentPanel.setLayout(new GridBagLayout() );
          translucentPanel.setBackgroundImage(baseApp.iWelcomeIcon);
          translucentPanel.setDisplayMode(UilTranslucentImagePanelBean.MODE_RESIZE_PANEL);
          translucentPanel.setOpaque(true);
          // A translucence of 1.0f draws the background image without any blending.
          translucentPanel.setImageTranslucence(1.0f);
          
          Font font = new Font("dialog", Font.BOLD, 14);
          // This text is a literal, not a bundle string, so it is the same in every locale.
          JLabel versionLabel = new JLabel("Version 6.2.1.1;  Build 4.5.9(24.08.10)", SwingConstants.LEADING);
          versionLabel.setFont(font);
          versionLabel.setForeground(Color.gray );
          GridBagConstraints x3 = new GridBagConstraints();
          x3.gridx = 0; 
          x3.gridy = 7;
          x3.fill = GridBagConstraints.HORIZONTAL;
          x3.insets = new Insets(0,160,0,0);
          x3.anchor    = GridBagConstraints.WEST;

          font = new Font("dialog", Font.PLAIN, 12);
          JLabel copyRightLabel = new JLabel(resCommonRes.getString("CopyRight_text"), SwingConstants.LEADING);
          copyRightLabel.setFont(font);
          copyRightLabel.setForeground(Color.gray );
          GridBagConstraints x4 = new GridBagConstraints();
          x4.gridx = 0; 
          x4.gridy = 8;
          x4.fill = GridBagConstraints.HORIZONTAL;
          x4.insets = new Insets(0,160,0,0);
          x4.anchor    = GridBagConstraints.WEST;

          if (LogUtil.FINE)
              LOG.fine("add to welcome panel");

          welcomePanel.addComponent(translucentPanel, 2, 0, 2, 2, GridBagConstraints.WEST, GridBagConstraints.NONE);

          welcomePanel.add( versionLabel , x3) ;
          welcomePanel.add( copyRightLabel , x4) ;
          
          JLabel sm_text = new JLabel(resCommonRes.getString("Welcome_Text"), SwingConstants.LEADING);
          // Locale.equals compares language, country and variant, so only a plain "ko" locale
          // takes this branch. For example, ko_KR falls through to the bold dialog font.
          if(iDefaultLocale.equals(new Locale("ko", ""))){
              Font smFont = new Font("Gulim",Font.PLAIN,14);
              sm_text.setFont(smFont);			   	   
          }else{
              Font smFont = new Font("dialog",Font.BOLD,14);
              sm_text.setFont(smFont);
          }
          
          welcomePanel.newRow();
          welcomePanel.add(sm_text,        10, 0, 1, 1, GridBagConstraints.WEST ,  
        		  GridBagConstraints.HORIZONTAL, new Insets(60, 80, 0, 0));
          
          welcomePanel.newRow();
          welcomePanel.newRow();
          welcomePanel.newRow();
          // The extra empty rows and the stretch box come after the welcome text, so that text
          // stays near the top.
          welcomePanel.createStretchBox();

          add(welcomePanel);
          revalidate();
          // toString() appends " hashcode: <n>" to the title, which makes the task-bar key unique
          // per instance. A null icon keeps m_button_icon as it is.
          createButton(toString(), null);
      }

      catch (Throwable e) {
          // Catching Throwable means even a layout or resource error never escapes the
          // constructor.
          if (LogUtil.FINE)
              LOG.fine("exception detected! " + e);
      }
      
      if (LogUtil.FINER)
          LOG.finer("END <== ");
  }

}
