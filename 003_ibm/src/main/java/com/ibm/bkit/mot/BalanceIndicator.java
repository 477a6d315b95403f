package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.bkit.BkiTBasePanel;
import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * <h5>Indicates the status of the balance between the current input and output
 * performances in a TSM environment</h5>
 */
public class BalanceIndicator extends JPanel
{
	private static Logger LOG = Logger.getLogger(BalanceIndicator.class.getPackage().getName());

	private static final long serialVersionUID = 4061323867446211528L;

	// the following provides the locale and the shared images
	private BkiTBasePanel iBaseAppletPanel = null;

	// the following is the image, representing the indicator hand
	private Image iPointerImg = null;
	private Image iPointerSmallImg = null;
	private Image iOtherPointerImg = null;
	private Image iOtherPointerSmallImg = null;
	private Image iWarningSmallImg = null;
	private Image iUndefSmallImg = null;
	private Image iUndefImg = null;

	// the following variable describes the width of the indicator
	private int  iWidth  = 120;
	private int  iHeight = 120;

	// the following is true the (smaller) indicator which is to be used in the tab section
	private int  iSmallWidth  = 90;
	private int  iSmallHeight = 90;
	private boolean iSmallGauge = false;

	// the following is the current angle where to turn the pointer
	float iCurrAngle = 99;

	// the following color stands behind the indicator area
	private Color iTivBG = new Color (240, 240, 240);
	private Color i2GradColor = new Color (215,215,215);
	
	// the following is the current value of the performance difference in percent
	private float iCurrDiff = 0;
	
	// the following describes the current balance state
	private int iBalanced = 0;
	/**
	 * iBalanced holds one of these values. It is set only by setNewValuePair and read through
	 * getStatus.
	 */
	public static final int UNKNOWN_STATE = 0;
	public static final int BALANCED      = 1;
	public static final int BOTTLENECK    = 2;
	public static final int OTHER         = 3;

	// the following are the scale labels of the performance indicator
	private static Font iLargeFont = new Font("Dialog", Font.BOLD, 12);
	private static final Font iSmallFont = new Font("Monospaced", Font.PLAIN, 11);
	private String iBalanceStr = new String("  balanced  ");
	private String iDiskStr    = new String("  Disk");
	private String iI_O        = new String("  I/O ");
	private String iNetStr     = new String("Network/");
	private String iTSM        = new String("TSM ");
	private String iOtherStr   = new String("  Other!  ");

	// the following indicates the state where the balance is fine
	private float iGreenArcStartAngle  = 60;
	private float iGreenArcExtentAngle = 60;

	// the following indicates, if the other then the (performance)
	// balance between input and output caused the bar stuck at the left or right
	// the boolean is reset each time new values are set
	private boolean iOtherCause = false;

	// the following defines the indicator side to be drawn relative to the x/y orign
	// of any surrounding window
	private int iXOrigin = 10;
	private int iYOrigin = 20;

	private static final String CN = "BalanceIndicator";

	// translated labels of the indicator
	private static ResourceBundle PerfMonRes = null;

	public BalanceIndicator(int tXOrigin, int tYOrigin, boolean tSmallGauge)
	{
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ctor");

		// Without a base panel the labels keep their built-in English defaults and the images are
		// loaded from the class path.
		iSmallGauge = tSmallGauge;
		setBackground (iTivBG);

		// keep coordinates of the indicator which is drawn in the
		// surrounding area
		iXOrigin = tXOrigin;
		iYOrigin = tYOrigin;

		// set the size of the indicator in case of just the small one is displayed
		if ( iSmallGauge == true)
			setMinimumSize(new Dimension(100, 100));
		else setMinimumSize(new Dimension (110,110));

		// detect Korean language and with that change the font to Korean,
		// in order to be able to display the Korean letters
		if ( ( iBaseAppletPanel != null && iBaseAppletPanel.getLocale().equals(new Locale("ko", "")) ))
			iLargeFont = new Font("Gulim", Font.PLAIN, 13);
		// without a base panel or for Japanese use the plain dialog font
		if ( ( iBaseAppletPanel == null || iBaseAppletPanel.getLocale().equals(new Locale("ja", "")) ))
			iLargeFont = new Font("Dialog", Font.PLAIN, 12);

		// the following images represent the pointer
		// of the indicator

		// arrow
		iPointerImg = new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/arrowB.gif", this.getClass())).getImage();
		iPointerSmallImg = new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/arrowS.gif", this.getClass())).getImage();
		iOtherPointerImg = new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/arrowOl.jpg", this.getClass())).getImage();
		iOtherPointerSmallImg = new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/arrowOs.jpg", this.getClass())).getImage();

		iWarningSmallImg =  new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/Warning.gif", this.getClass())).getImage();
		iUndefSmallImg = new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/help_launcher.gif", this.getClass())).getImage();

		iUndefImg = new javax.swing.ImageIcon (BaseAppletPanel.loadImage
				("/undef_L.gif", this.getClass())).getImage();

		if ( LogUtil.FINER) LOG.finer("END <== ctor");
	}

	// the indicator strings are loaded for the locale of the given base panel,
	// the images are taken from the base panel
	public BalanceIndicator(BkiTBasePanel tBaseAppletPanel, int tXOrigin, int tYOrigin, boolean tSmallGauge)
	{
		// tBaseAppletPanel must not be null; it is already used for this log line and for the
		// bundle locale.
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> locale = " + tBaseAppletPanel.getLocale().toString());

		// PerfMonRes and iLargeFont are static, so the last indicator constructed sets the bundle
		// and the font for every instance.
		iBaseAppletPanel = tBaseAppletPanel;

		// load messages from the the property file
		// ----------------------------------------
		PerfMonRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res",
				iBaseAppletPanel.getLocale());

		iSmallGauge = tSmallGauge;
		setBackground (iTivBG);

		// keep coordinates of the indicator which is drawn in the
		// surrounding area
		iXOrigin = tXOrigin;
		iYOrigin = tYOrigin;

		// set the size of the indicator in case of just the small one is displayed
		if ( iSmallGauge == true)
			setMinimumSize(new Dimension(100, 100));
		else setMinimumSize(new Dimension (110,110));

		// detect Korean language and with that change the font to Korean,
		// in order to be able to display the Korean letters
		if ( iBaseAppletPanel.getLocale().equals(new Locale("ko", "")) )
			iLargeFont = new Font("Gulim", Font.PLAIN, 13);

		// the draw the following indicator labels in the proper language
		iBalanceStr = PerfMonRes.getString("balanced");
		// getString throws MissingResourceException if MoT_Res lacks one of these keys for the
		// locale.
		iDiskStr    = PerfMonRes.getString("disk");
		iI_O        = PerfMonRes.getString("I/O");
		iNetStr     = PerfMonRes.getString("Network");
		iTSM        = PerfMonRes.getString("TSM");
		iOtherStr   = PerfMonRes.getString("Other");

		// assign the following images representing the pointer
		// of the indicator
		iPointerImg = iBaseAppletPanel.iPointerImg;
		// Images are shared with the base panel instead of being loaded again for every indicator.
		iPointerSmallImg = iBaseAppletPanel.iPointerSmallImg;
		iOtherPointerImg = iBaseAppletPanel.iOtherPointerImg;
		iOtherPointerSmallImg = iBaseAppletPanel.iOtherPointerSmallImg;

		iWarningSmallImg = iBaseAppletPanel.iWarningSmallImg;
		iUndefSmallImg = iBaseAppletPanel.iUndefSmallImg;

		iUndefImg = iBaseAppletPanel.iUndefImg;

		if ( LogUtil.FINER) LOG.finer("END <== ctor");
	}

	//
	// setNewValuePair
	// ---------------
	public void setNewValuePair (float RepValue, float PerfValue)
	{
		// Both inputs are clamped to 0..100, so the difference PerfValue - RepValue always lies in
		// -100..100.
		String methodName = "setNewValuePair";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		// do a brief proof of the performance values
		if ( RepValue > 100 )
			RepValue = 100;
		if ( PerfValue > 100)
			PerfValue = 100;
		
		if ( RepValue < 0 )
			RepValue = 0;
		if ( PerfValue < 0)
			PerfValue = 0;

		// the performance difference in percent you get by subtracting
		// the reported performance from the computed one
		iCurrDiff = PerfValue - RepValue;

		// new values have been set, so the indicator is no longer seen as
		// stuck at the left or right border because of any other cause
		iOtherCause = false;

		// map the difference (-100..100 percent) onto the pointer angle
		iCurrAngle = ((iCurrDiff - 100) * 18 / 20) - 45;

		// iCurrAngle now runs from -225 (difference -100) over -135 (0) to -45 (+100). repaint
		// only schedules the redraw.
		repaint ();
		
		if ( iCurrAngle == 99 || iOtherCause == true )
		{
			// other cause
			if ( iOtherCause == true )
			{
				iBalanced = OTHER;
			}
			// nothing to display
			else
			{
				if ( iCurrAngle == 99)
					iBalanced = UNKNOWN_STATE;
			} // end of undefined state 
		} // end of - if (unkonwn and other)
		// the left & right alarm parts outside the green arc
		else
		{
			// Subtracting 180 and 45 moves the green arc bounds onto the pointer scale. With the
			// default arc (start 60, extent 60) the bounds are -165 and -105, so a difference
			// within about 33.3 percent either way counts as BALANCED. drawPanel repeats this test
			// for the warning image and must stay in step with it.
			if ( (iCurrAngle < iGreenArcStartAngle - 180 - 45) || 
					((iCurrAngle > (iGreenArcStartAngle + iGreenArcExtentAngle - 180 - 45))))
				iBalanced = BOTTLENECK;
			else
			{
				iBalanced = BALANCED;
			}
		} // end of - else if (real values)

		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - setNewValuePair

	public void indicateOTHER()
	{
		// Sets only the flag: there is no repaint, and iBalanced keeps its last value. The next
		// setNewValuePair clears the flag again, so this has to be called after it.
		iOtherCause = true;
	} // end of - indicateOTHER

	/**
	 * <h5>Reset the bar to the undefinded state</h5>
	 */
	public void reset()
	{
		// 99 marks "no value"; paint then shows the undefined image instead of the pointer.
		// iBalanced is left unchanged.
		iCurrAngle = 99;
		repaint();
	} // end of - reset

	/**
	 * <h5>set the angle where the balanced arc of the indicator begins<br>
	and also the size of that area</h5>
	 * @param tStartAngle - the start angle of the balanced indicator area
	 * @param tAngle - the angle size
	 */
	public void setBalancedArcArea(float tStartAngle, float tAngle)
	{
		String methodName = "setBalancedArcArea";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");

		// Each value outside 0..180 is ignored on its own, so one can change while the other keeps
		// its old value. Angles are Arc2D degrees, counted counterclockwise from the right end of
		// the half circle.
		if ( tStartAngle >= 0 && tStartAngle<= 180)
			iGreenArcStartAngle = tStartAngle;
		if ( tAngle >= 0 && tAngle <= 180)
			iGreenArcExtentAngle = tAngle;
		
		repaint();

		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - setBalancedArcArea

	/**
	 * <h5>set the balanced area where the balanced arc of the indicator is drawn.<br>
	This area is drawn with the percent value on each side relative to the center<br>
	point of the HUB or NIL.</h5>
	 * @param tAngle - the angle size
	 */
	public void setBalancedArcArea (float tAngle)
	{
		String methodName = "setBalancedArcArea1";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if ( tAngle < 0 )
			tAngle *= -1;

		// values above 100 percent are ignored
		if ( tAngle > 100) return;

		// tAngle is the allowed percent difference on each side of the centre. For 60: leftAngle
		// -144, rightAngle -36, start 36, extent 108. On the pointer scale that is -189..-81,
		// which covers differences from -60 to +60 percent.
		float leftAngle = ((-tAngle - 100) * 18 / 20);
		if ( LogUtil.FINE) LOG.fine("leftAngle: " + leftAngle);
		float rightAngle = ((tAngle - 100) * 18 / 20);
		if ( LogUtil.FINE) LOG.fine("rightAngle: " + rightAngle);

		iGreenArcStartAngle = leftAngle + 180;
		if ( LogUtil.FINE) LOG.fine("startAngle: " + iGreenArcStartAngle);
		iGreenArcExtentAngle = Math.abs(leftAngle - rightAngle);
		if ( LogUtil.FINE) LOG.fine("extentAngle: " + iGreenArcExtentAngle);

		repaint();
		if ( LogUtil.FINER) LOG.finer("END <== ");
	} // end of - setBalancedArcArea1

	// draw the whole indicator with it's image background,
	// it's label strings and pointer
	@Override
	public void paint (Graphics g)
	{
		// The small gauge uses its fixed 90x90 size and small pointer. The large one uses the size
		// given by setIconSize.
		Graphics2D g2 = (Graphics2D)g;

		Dimension dim = getSize();
		g2.clearRect(0, 0, dim.width, dim.height);
		if ( LogUtil.FINE) LOG.fine("panel cleared");

		if ( iSmallGauge == true)
			drawPanel(iSmallWidth, iSmallHeight, iPointerSmallImg, g2);
		else drawPanel(iWidth, iHeight, iPointerImg, g2);

		g2.dispose();
	} // end of - paint

	/**
	 * <h5>set the size of the pointer image</h5>
	 * @param tWidth - pointer width
	 * @param tHeight - pointer height
	 */
	public void setIconSize(int tWidth, int tHeight)
	{
		// Affects only the large gauge and takes effect on the next repaint.
		iWidth = tWidth;
		iHeight = tHeight;
	}

	private void drawPanel (int iconWidth, int iconHeight, Image pointerImg, Graphics2D g2)
	{
		// Drawing order matters: labels, shadow, base arc, the green arc over it, then the pointer
		// or state image. The hub comes last so it covers the pointer's pivot.
		String methodName = "drawPanel";
		if ( LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
	    // Define a transform object that we will modify for
	    // each image we draw
	    AffineTransform t = null;

	    // the radius of the Hub
	    int hubRadius = 15;
	    
	    // draw the outside shadow arc
	    Arc2D.Float shadowarc;

	    // turn the high quality marks on. Otherwise the
	    // lines on this panel look ugly:
	    // - small lines at the transition between colors 
	    g2.setRenderingHint (
	    		RenderingHints.KEY_ANTIALIASING,
	    		RenderingHints.VALUE_ANTIALIAS_ON);
	    g2.setRenderingHint (
	    		RenderingHints.KEY_RENDERING,
	    		RenderingHints.VALUE_RENDER_QUALITY);

	    if ( iSmallGauge == true)
	    {
	    	// the smaller indicator not being drawn in it's own window
	    	// has a fixed (not changed) font 
	    	g2.setFont (iSmallFont);

	    	// Small gauge labels sit at fixed offsets from the origin and do not follow the icon
	    	// size.
	    	g2.drawString(iBalanceStr, iXOrigin + 3, iYOrigin - 5);
	    	g2.drawString(iDiskStr, iXOrigin - 30, iYOrigin + 58);
	    	g2.drawString(iI_O, iXOrigin - 30, iYOrigin + 70);

	    	g2.drawString(iNetStr, iXOrigin + 59, iYOrigin + 58);
	    	g2.drawString(iTSM, iXOrigin + 74, iYOrigin + 70);
	    }
	    else
	    {
	    	// The large gauge also gets a larger hub.
	    	hubRadius = 30;
	    	g2.setFont (iLargeFont);

	    	g2.drawString(iBalanceStr, iXOrigin + (iconWidth) / 2 - 30, iYOrigin - 6);

	    	g2.drawString(iDiskStr, iXOrigin - 10, iYOrigin + (iconHeight) / 2 + 15);
	    	g2.drawString(iI_O, iXOrigin - 8, iYOrigin + (iconHeight) / 2 + 28);
	    	// Both "ja" and "ja_JP" are tested because Locale.equals compares the country too. For
	    	// these locales the Network label moves 11 pixels left.
	    	if ( iBaseAppletPanel != null && iBaseAppletPanel.getLocale().equals(new Locale("ja", ""))
	    			|| iBaseAppletPanel != null && iBaseAppletPanel.getLocale().equals(new Locale("ja", "JP")) )
	    	{
	    		g2.drawString(iNetStr, iXOrigin + (iconWidth) / 2 + 21, iYOrigin + (iconHeight) / 2 + 15);
	    	}
	    	else
	    		g2.drawString(iNetStr, iXOrigin + (iconWidth) / 2 + 32, iYOrigin + (iconHeight) / 2 + 15);
	    	g2.drawString(iTSM, iXOrigin + (iconWidth) / 2 + 58, iYOrigin  + (iconHeight) / 2 + 28);

	    	// draw the shadow arc
		    shadowarc = new Arc2D.Float (iXOrigin-3, iYOrigin-3, iconWidth + 6, iconHeight + 6, 0.0f, 180.0f, Arc2D.OPEN);
		    g2.setColor(Color.black);
		    g2.fill(shadowarc);
		    g2.draw(shadowarc);

	    } // end of - else - show all labels

	    // the graphical representation of the arc which spans over the
	    // gradient color area
	    Arc2D.Float arc = new Arc2D.Float (iXOrigin, iYOrigin, iconWidth, iconHeight, 0.0f, 180.0f, Arc2D.OPEN);
	    // The cyclic gradient runs from yellow at the left edge to light gray at the centre and
	    // back to yellow at the right edge.
	    g2.setPaint (new GradientPaint (iXOrigin, 0.0f,
	    		Color.yellow, iXOrigin+(iconWidth)/2, 0.0f,
	    		i2GradColor,
	    		true));
	    g2.fill(arc);
	    g2.draw(arc);
	    
	    // the user can set the balanced area where the green arc shall be drawn
	    g2.setPaint (new GradientPaint (iXOrigin, 0.0f,
	    		Color.gray, iXOrigin+(iconWidth)/2, 0.0f,
	    		Color.green,
	    		true));
	    // This is drawn over the base arc, so the angles set by setBalancedArcArea decide the
	    // visible balanced zone.
	    arc = new Arc2D.Float (iXOrigin, iYOrigin, iconWidth, iconHeight, iGreenArcStartAngle, iGreenArcExtentAngle, Arc2D.OPEN);
	    g2.fill(arc);
	    g2.draw(arc);

	    // now compute the translation necessary to move the center of
	    // the image to the center of the window.
	    if (LogUtil.FINE) LOG.fine("Angle = " + iCurrAngle);
	    if (LogUtil.FINE) LOG.fine("curr. diff. = " + iCurrDiff);
	    // A real value is shown only when there is no other cause. An other cause wins over any
	    // angle, and 99 shows the undefined image.
	    if ( iCurrAngle != 99 && iOtherCause == false)
	    {
	    	if ( iSmallGauge == true)
	    	{
	    		// The translation puts the image origin at the centre of the half circle, so the
	    		// pointer turns around its top-left corner.
	    		t = AffineTransform.getTranslateInstance (
	    				iXOrigin+(iconWidth)/2,
	    				iYOrigin+(iconHeight)/2);

	    		if ((iCurrAngle < iGreenArcStartAngle - 180 - 45) || 
	    				((iCurrAngle > (iGreenArcStartAngle + iGreenArcExtentAngle - 180 - 45))))
	    		{
	    			g2.drawImage (iWarningSmallImg, iXOrigin + 95, iYOrigin - 10, this);
	    		}
	    	} // end of - small gauge
	    	else if (  iSmallGauge == false)
	    	{
	    		t = AffineTransform.getTranslateInstance(
	    				iXOrigin+(iconWidth)/2,
	    				iYOrigin+(iconHeight)/2);
	    		if ((iCurrAngle < iGreenArcStartAngle - 180 - 45) || 
	    				((iCurrAngle > (iGreenArcStartAngle + iGreenArcExtentAngle - 180 - 45))))
	    		{
	    			g2.drawImage (iWarningSmallImg, 5, iYOrigin - 15, this);
	    		}
	    	} // end of - if (normal gauge)
	    	// t is always set here, since one of the two branches above always runs.
	    	t.rotate (Math.toRadians (iCurrAngle));

	    	// select the color for drawing the hand now
	    	g2.setColor (Color.black);

	    	// now draw the image with the transformation we have established
	    	g2.drawImage (pointerImg, t, this);
	    }
	    else if ( iOtherCause == true) // other cause
	    {
			t = AffineTransform.getTranslateInstance(iXOrigin+(iconWidth)/2 + 4, iYOrigin+(iconHeight)/2);
	    	t.rotate (Math.toRadians (90));

	    	g2.setColor (Color.black);

			// The other-cause pointer is always drawn turned by 90 degrees, together with the
			// yellow Other label.
			if ( iSmallGauge == true)
			{
		    	t = AffineTransform.getTranslateInstance(iXOrigin+(iconWidth)/2 + 4, iYOrigin+(iconHeight)/2);
		    	t.rotate (Math.toRadians (90));
		    	
				g2.drawImage (iWarningSmallImg, iXOrigin + 95, iYOrigin - 10, this);
				g2.drawImage (iOtherPointerSmallImg, t, this);
				g2.setColor(Color.yellow);
				g2.drawString(iOtherStr, iXOrigin + 14, iYOrigin + 77);
			} // end of if (small gauge)
			else
			{
		    	t = AffineTransform.getTranslateInstance(iXOrigin+(iconWidth)/2 + 6, iYOrigin+(iconHeight)/2 - 2);
		    	t.rotate (Math.toRadians (90));

				g2.drawImage (iWarningSmallImg, iXOrigin + (iconWidth) - 30, iYOrigin - 15, this);
				g2.drawImage (iOtherPointerImg, t, this);
				g2.setColor(Color.yellow);
				g2.drawString(iOtherStr, iXOrigin+(iconWidth)/2 - 22, iYOrigin + (iconHeight)/2 + 36);
			} // end of - else - normal gauge
	    } // end of - else if (other cause)
	    else if ( iCurrAngle == 99) // unknown
	    {
	    	// unknown performance bar state
			if ( iSmallGauge == true)
	    	{
				g2.drawImage (iUndefSmallImg, iXOrigin + 35, iYOrigin + 46, this);
	    	}
	    	else
	    		g2.drawImage (iUndefImg, iXOrigin+(iconWidth)/2 - 19, iYOrigin+(iconHeight)/2 + 1, this);
	    }

	    // now draw the hub in the center of the image
		Arc2D.Float arcHub = new Arc2D.Float (
	    		(iconWidth)/2 - hubRadius + iXOrigin,
	    		(iconHeight)/2 - hubRadius + iYOrigin,
				hubRadius * 2, hubRadius * 2, 0.0f, 180.0f, Arc2D.OPEN);

	    g2.setColor(Color.black);
	    // The hub is a half disk of radius 15 or 30 around the gauge centre.
	    g2.setPaint (new GradientPaint (iXOrigin, 0.0f,
	    		new Color(188, 188, 205), iXOrigin+2, 0.0f,
	    		new Color(169, 169, 197),
	    		true));
	    g2.fill(arcHub);
	    g2.draw(arcHub);
	    if ( LogUtil.FINER) LOG.finer("END <== Balanced flag: " + iBalanced);
	} // end of - drawPanel

	/**
	 * Reflects the last setNewValuePair only; reset and indicateOTHER leave it unchanged.
	 */
	public int getStatus()
	{
		if ( LogUtil.FINE) LOG.fine("status: " + iBalanced);
		return iBalanced;
	} // end of - getStatus

	/**
	* Test driver showing a small indicator in its own frame.
	*/
	public static void main(String[] args) {
	try {

			JFrame frame=null;

			frame = new javax.swing.JFrame();
			frame.setSize (250, 250);
			BalanceIndicator newBI = new BalanceIndicator (20, 40, true);
			newBI.setBorder(new LineBorder(Color.black, 1, true));
			// The difference 27.1 - 100 = -72.9 gives the angle 0.9 * -172.9 - 45 = -200.6. That
			// is below both the default bound -165 and the bound -189 set by the next line, so the
			// state is BOTTLENECK and the warning image shows.
			newBI.setNewValuePair(100, 27.1f);
			newBI.setBalancedArcArea(60);
			
			frame.setContentPane(newBI);
			frame.setBackground(new Color(240, 240, 240));
			
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});

			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			LogUtil.printStackTrace(exception);
		}
	}
} // end of - class BalanceIndicator
