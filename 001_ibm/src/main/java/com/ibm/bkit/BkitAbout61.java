/*
 * Builds and shows a fixed-size modal About dialog. Its white content pane uses a GridBagLayout to
 * hold a logo, a version line, two localized text lines and an OK button that disposes the dialog.
 * Each constructor sets the look and feel, loads the shared static resource bundle for the current
 * locale, and then calls initialize. initialize builds the content pane lazily through
 * getJDialogContentPane and getOKButton, which take the title, texts and button label from that
 * bundle, so the bundle must be loaded first. loadImage reads a classpath resource into memory and
 * turns it into an AWT image.
 */
package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * <p>
 * BKit "About" Dialog Class
 * 
 */
public class BkitAbout61 extends JDialog
{
    private static final long serialVersionUID = -3783929668939644927L;
    /**
     * Static and shared by all instances. The second constructor overwrites it, so a later
     * no-argument instance uses the last locale passed in. The empty language and country make up
     * the root locale.
     */
    private static Locale iDefaultLocale = new Locale("","");	// ISO3166 Country Codes
	/**
	 * Static, and reloaded by every constructor. It is read by initialize, getJDialogContentPane
	 * and getOKButton, so it must be set before initialize runs.
	 */
	private static ResourceBundle resCommonRes    = null;
    /**
     * Built once by getJDialogContentPane; null means not yet built.
     */
    private javax.swing.JPanel ivjJDialogContentPane = null;

    private JButton iOKButton = null;
    private JFrame iOwner = null;
    /**
     * The logo shown at the top of the dialog. It comes from loadImage in the no-argument
     * constructor and from the caller in the other one.
     */
    private ImageIcon iBkitLogoIcon = null;
    
    
/**
 * BkitAbout constructor comment.
 */
public BkitAbout61() 
{
	super();
    /*
	 * Get TIVOLI L&F Instance
     */
    try 
    {
    	// Done before any component is created, so the look and feel applies to this dialog's
    	// components. If setting it fails, the current look and feel stays.
    	UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
    }
    catch (Exception e) 
    { 
    	
    }
    
    // The path starts with a slash, so getResourceAsStream resolves it from the classpath root,
    // not from this class's package.
    iBkitLogoIcon = new ImageIcon(loadImage("/tdp_welcome610.jpg",this.getClass()));
    resCommonRes    = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", iDefaultLocale);

    initialize();
    this.setResizable(false);
    // The dialog is modal, so this call blocks until the dialog is disposed; the constructor
    // returns only then.
    setVisible(true);     
}



/**
 * BkitAbout constructor comment.
 */
public BkitAbout61(javax.swing.JFrame parent, boolean modal, ImageIcon img, Locale defaultLocale) 
{
	// The modal argument is passed on, but initialize later calls setModal(true), so the dialog is
	// modal either way.
	super(parent, modal);
    /*
	 * Get TIVOLI L&F Instance
     */
    try 
    {
    	UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
    }
    catch (Exception e) 
    { 
    	
    }
    
    this.iOwner = parent;
    this.iBkitLogoIcon  = img;
    iDefaultLocale      = defaultLocale;
    resCommonRes    = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", iDefaultLocale);

    initialize();
    this.setResizable(false);
    // Centers the dialog on its owner; without an owner no location is set here.
    if (iOwner != null)
    	setLocationRelativeTo(iOwner);
    setVisible(true);     
}



/**
 * Closes the dialog.
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try 
	{
		// The close operation is also DISPOSE_ON_CLOSE, so the OK button and the window's close
		// box end the dialog the same way. Disposing also lets a modal setVisible(true) waiting in
		// a constructor return.
		this.dispose();
	} catch (Throwable e) 
	{
		handleException(e);
	}
}



/**
 * Return the JDialogContentPane property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	// Built on the first call only; every later call returns the same panel.
	if (ivjJDialogContentPane == null) 
	{
		try 
		{
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
            GridBagLayout gbl = new GridBagLayout();							// GridBag Layout
			ivjJDialogContentPane.setLayout(gbl);
			ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(645, 400));
			ivjJDialogContentPane.setFont(new java.awt.Font("dialog", 1, 18));
			ivjJDialogContentPane.setMinimumSize(new java.awt.Dimension(645, 400));
			ivjJDialogContentPane.setMaximumSize(new java.awt.Dimension(645, 450));
			ivjJDialogContentPane.setBackground(Color.white);

//*****************************************************************
// BKIT LOGO 
//*****************************************************************            
            JLabel bkitLogo = new JLabel();
            bkitLogo.setIcon(iBkitLogoIcon); 
            GridBagPanel np = new GridBagPanel(new Insets(0, 0, 0, 0));
            np.setBackground(Color.white);
            np.setDefaultAnchor(GridBagConstraints.NORTH);
            np.add(bkitLogo);
			GridBagConstraints constraintsbl = new GridBagConstraints();
            constraintsbl.gridx=0;
			constraintsbl.gridy=0;
            // The logo cell spans ten columns, while the lines below use column 0 only. With fill
            // BOTH, the logo panel takes the whole cell.
            constraintsbl.gridwidth=10;
            constraintsbl.gridheight=1;
            constraintsbl.fill=GridBagConstraints.BOTH;
            constraintsbl.insets=new Insets(0,0,0,0);
            // This nested call finds the field already set, so it returns the panel being built
            // and does not recurse.
            getJDialogContentPane().add(np, constraintsbl);               

//*****************************************************************
// BRIDGE PRODUCT NAME, VERSION AND BUILD
//***************************************************************** 
            JLabel labelV = new JLabel("Version 6.2.1.1;  Build 4.5.9(24.08.10)", JLabel.LEADING);
			// Locale.equals compares language, country and variant, so only Korean with no country
			// or variant matches. For example, ko_KR gets the dialog font instead.
			if(iDefaultLocale.equals(new Locale("ko",""))) {
				labelV.setFont(new java.awt.Font("Gulim", Font.PLAIN, 11));   // Korean
			}
			else
			{
				labelV.setFont(new java.awt.Font("dialog", 1, 11));
			}
			labelV.setForeground(Color.gray);
			GridBagConstraints constraints0 = new GridBagConstraints();
			constraints0.gridx = 0; constraints0.gridy = 1;
            constraints0.fill = GridBagConstraints.HORIZONTAL;
			constraints0.insets = new Insets(0, 87, 30, 0);
            constraints0.anchor = GridBagConstraints.WEST;
			getJDialogContentPane().add(labelV, constraints0);  
				
//*****************************************************************
// 	PRODUCT INFORMATION LINE 1
//*****************************************************************             
			JLabel label4 = new JLabel(resCommonRes.getString("CopyRight_text"), JLabel.LEADING);
            label4.setFont(new java.awt.Font("system", 1, 10));
            label4.setForeground(Color.gray);
			GridBagConstraints constraints1 = new GridBagConstraints();
			constraints1.gridx = 0; constraints1.gridy = 2;
			constraints1.insets = new Insets(0, 20, 0, 0);
            constraints1.anchor = GridBagConstraints.WEST;
			getJDialogContentPane().add(label4, constraints1);               
						
//*****************************************************************
// 	PRODUCT INFORMATION LINE 2
//*****************************************************************   
			JLabel label5 = new JLabel(resCommonRes.getString("CopyRight_text2"), JLabel.LEADING);
            label5.setFont(new java.awt.Font("system", 1, 10));
            label5.setForeground(Color.gray);
			GridBagConstraints constraints2 = new GridBagConstraints();
			constraints2.gridx = 0; constraints2.gridy = 3;
			// The 30-pixel bottom inset separates the text lines from the OK button.
			constraints2.insets = new Insets(0, 20, 30, 0);
            constraints2.anchor = GridBagConstraints.WEST;
			getJDialogContentPane().add(label5, constraints2); 

//*****************************************************************
// 	OK BUTTON (closes the dialog)
//*****************************************************************   
			GridBagConstraints constraints3 = new GridBagConstraints();
			constraints3.gridx = 0; constraints3.gridy = 4;
			constraints3.insets = new Insets(0, 0, 20, 0);
			getJDialogContentPane().add(getOKButton(), constraints3); 
			
		} catch (Throwable ivjExc) {
			// On failure the panel may be only partly filled. It is still returned and never
			// rebuilt, since the field is already set.
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}



/**
 * Return the OKButton property value.
 * 
 * @return javax.swing.JButton
 */
private JButton getOKButton() {
	if (iOKButton == null) 
    {
        try 
        {
            iOKButton = new JButton();
            // The label comes from the shared bundle, so it follows the locale the constructor
            // set.
            iOKButton.setText(resCommonRes.getString("OKButton_text"));
            iOKButton.setHorizontalTextPosition(SwingConstants.CENTER);
            iOKButton.setMaximumSize (new Dimension(150,30));
            iOKButton.setPreferredSize  (new Dimension(120,25));
			iOKButton.setMinimumSize  (new Dimension(120,25));
			iOKButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					connEtoM1(e);
				}
			});
        }
        catch (Throwable e) 
        {
            handleException(e);    
        }
    }
    
    return iOKButton;
}

/**
 * Handle Exceptions
 */
private void handleException(Throwable thisException) 
{
	// Only logs the stack trace; callers go on with whatever was built before the failure.
	LogUtil.printStackTrace(thisException);
}


/**
 * Initialize the dialog. 
 */
private void initialize() 
{
	try 
	{
		// BkitAbout
		setName("BkitAbout");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);    //HIDE_ON_CLOSE), DO_NOTHING_ON_CLOSE, DISPOSE_ON_CLOSE
		setTitle(resCommonRes.getString("BkitAbout_title"));
        // Kept hidden while being built; the constructors show it only after the size and position
        // are set.
        setVisible(false);
        setModal(true);
		// pack() below supersedes this size. It sizes the window from the content pane's preferred
		// 645 by 400, plus the title bar and borders.
		setSize(645, 420);
		this.setResizable(false);
		setContentPane(getJDialogContentPane());
	}
    catch (Throwable ivjExc) 
    {
	    handleException(ivjExc);
	}
    // Outside the try, so the window is still sized even when building the content failed.
    pack();
}


/**
 *   This will load an image.
 * @param     String imagePath Full pathname of the image relative to the root
 *              of the set of classes.
 * @param     Class baseClass Class used to look up the image resource
 * @returns   Image       The loaded image, or null if the resource is not found
 */
    public static Image loadImage(String imagePath, Class baseClass) {

        Image temp = null;
        // Null when the resource is missing; the method then returns null without creating an
        // image.
        InputStream imgStream = baseClass.getResourceAsStream(imagePath);
        if (imgStream != null) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();  // this may not be the best way to do it
            try {
                byte[] inBytes = new byte[1024];
                int bytesRead = 0;
                // read returns -1 at end of stream, and each chunk of up to 1024 bytes is
                // appended. For example, a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
                while ((bytesRead = imgStream.read(inBytes)) >= 0) {
                    outStream.write(inBytes, 0, bytesRead);
                }
                // createImage gets the complete bytes; decoding happens later, when the image is
                // first loaded or drawn.
                temp = java.awt.Toolkit.getDefaultToolkit().createImage(outStream.toByteArray());
            }
            catch (IOException e) {
				LogUtil.printStackTrace(e);
            }
            // Runs whether or not reading failed, and any error while closing is ignored.
            try {
                if (imgStream != null) imgStream.close();
                if (outStream != null) outStream.close();
            }
            catch (Throwable t) { } 
        }

        return temp;
    }
 

    /**
     * main entrypoint - starts the part when it is run as an application
     * 
     * @param args java.lang.String[]
     */
    
    public static void main(String[] args) {
    // The constructor shows the modal dialog and returns only after it is closed.
    new BkitAbout61();
}
}
