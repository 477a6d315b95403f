/*
 * Paints the panel's normal Swing content into an offscreen image, then copies the finished image
 * to the screen in one step. invalidate drops the image, so the next paint after a layout change
 * creates one that matches the new size.
 */
package com.ibm.bkit.mot;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class DoubleBufferPanel extends JPanel {

	private static final long serialVersionUID = -1347378995907508260L;
	private      Image offscreen;   
    private      int   width;
    private      int   height;

    public void invalidate() {
        super.invalidate();
        offscreen = null;
    }

    public void paint(Graphics g) {
        width  = getSize().width;
        height = getSize().height;
        
        if (offscreen == null) {
            // A zero size falls back to a 350 x 100 image.
            if ((width>=1) && (height>=1)) 
            	offscreen = createImage(width, height);
            else
            	offscreen = createImage(350, 100);
        }
        
        Graphics offgra = offscreen.getGraphics();
        offgra.setClip(0, 0, width, height);
        super.paint(offgra);
        g.drawImage(offscreen, 0, 0, null);
        offgra.dispose();
    }
	
	public void update(Graphics g) {
		paint(g);	
	}
}
