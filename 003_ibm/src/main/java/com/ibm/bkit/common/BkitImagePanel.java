package com.ibm.bkit.common;

import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * BkitImagePanel allows to show an image on a JPanel
 *
 */
public class BkitImagePanel extends JPanel {

    /**
     * Holds the image to be shown
     */
    private Image iImage = null;

    /**
     * Value for the position to print the image - x value
     */
    private int iXVal = 0;

    /**
     * Value for the position to print the image - y Value
     */
    private int iYVal = 0;

    /**
     * Constructor sets a GridBagLayout on the JPanel
     */
    public BkitImagePanel() {
        super();
        this.setLayout(new GridBagLayout());
    }

    @Override
    public void paintComponent(Graphics g) {
        // Draw the panel
        super.paintComponent(g);

        // Painted after super.paintComponent so the background fill does not cover the image; with
        // no image only the panel is painted. Passing this as observer lets the panel repaint once
        // a partly loaded image finishes loading.
        if (iImage != null) {
            // Draw the image
            g.drawImage(iImage, iXVal, iYVal, this);
        }
    }

    /**
     * Set an image, which should be shown
     * @param aImage : image to show
     */
    public void setImage(Image aImage) {
        // Keeps the previous x/y offset. No repaint is requested here; the caller has to trigger
        // one.
        iImage = aImage;
    }

    /**
     * Set an image, which should be shown
     * @param aImage : Image to show
     * @param aXVal : x value
     * @param aYVal : y value
     */
    public void setImage(Image aImage, int aXVal, int aYVal) {
        iImage = aImage;
        iXVal = aXVal;
        iYVal = aYVal;
    }
}
