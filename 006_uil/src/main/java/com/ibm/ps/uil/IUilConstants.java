package com.ibm.ps.uil;

import javax.swing.border.EmptyBorder;

/**
 * Common constants for UIL specific items.
 */
public interface IUilConstants {

	final static String PS_COPYRIGHT = 
      BuildInfo.COPYRIGHT;
	
	final static String PFDK_COPYRIGHT = 
      BuildInfo.COPYRIGHT;
	
	final static boolean DEVELOPMENT_TIME = false;

	// General constants for common string manipulations
	final static String BLANK_SPACE   = " ";
	final static String EMPTY_STRING = "";

	// Empty border insets and gaps
	final static int EMPTY_BORDER_TOP    =  5;
	final static int EMPTY_BORDER_LEFT   =  5;
	final static int EMPTY_BORDER_BOTTOM =  5;
	final static int EMPTY_BORDER_RIGHT  =  5;
	
	final static int EMPTY_BORDER_HGAP =  10;
	final static int EMPTY_BORDER_VGAP =  10;
	
	/**
	 * EmptyBorder takes top, left, bottom, right; each neighbour gives 5, so adjacent items sit 5
	 * + 5 = 10 pixels apart, while the outer edges keep 0.
	 */
	final static EmptyBorder LEFT_ITEM_BORDER = 
		new EmptyBorder(EMPTY_BORDER_TOP, 0, EMPTY_BORDER_BOTTOM, EMPTY_BORDER_RIGHT);
		
	final static EmptyBorder MIDDLE_ITEM_BORDER = 
		new EmptyBorder(EMPTY_BORDER_TOP, EMPTY_BORDER_LEFT, EMPTY_BORDER_BOTTOM, EMPTY_BORDER_RIGHT);
		
	final static EmptyBorder RIGHT_ITEM_BORDER =
		new EmptyBorder(EMPTY_BORDER_TOP, EMPTY_BORDER_LEFT, EMPTY_BORDER_BOTTOM, 0);

	final static EmptyBorder OUTSIDE_BORDER =
		new EmptyBorder(15, 15, 15, 15);
				
	final static String ICON_IMAGE_BUNDLE_NAME	= "com.ibm.ps.uil.nls.UilCommonIconBundle";

}
