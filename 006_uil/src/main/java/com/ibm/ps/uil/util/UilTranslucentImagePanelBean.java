/*
 * Paints an optional ImageIcon behind a panel's children at a set alpha, anchored at the top
 * corner on the leading side. In MODE_RESIZE_PANEL the panel's preferred size also grows to fit
 * the image. Each setter triggers the layout or repaint that its value affects.
 */
package com.ibm.ps.uil.util;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * A panel that paints a background image, with the given translucence, behind its components.
 */
public class UilTranslucentImagePanelBean extends JPanel {

	private static final long serialVersionUID = 1L;

	/** The panel's preferred size grows to the size of the image. */
	public static final int MODE_RESIZE_PANEL = 1;

	/**
	 * 0 is no named mode: the image is painted but never changes the preferred size.
	 */
	private int displayMode = 0;

	private ImageIcon backgroundImage = null;

	/** 1.0 paints the image opaque, 0.0 leaves it out. */
	private float imageTranslucence = 1.0f;

	public UilTranslucentImagePanelBean() {
		super(new BorderLayout());
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
		// Revalidates because getPreferredSize depends on the mode.
		revalidate();
		repaint();
	}

	public void setBackgroundImage(ImageIcon backgroundImage) {
		this.backgroundImage = backgroundImage;
		revalidate();
		repaint();
	}

	public void setImageTranslucence(float imageTranslucence) {
		this.imageTranslucence = imageTranslucence;
		// Only repaints, since the alpha never changes the preferred size.
		repaint();
	}

	public Dimension getPreferredSize() {
		Dimension size = super.getPreferredSize();
		// A preferred size set explicitly wins over the image size, and a null image leaves the
		// children's size unchanged.
		if (displayMode == MODE_RESIZE_PANEL && backgroundImage != null && !isPreferredSizeSet()) {
			size.width = Math.max(size.width, backgroundImage.getIconWidth());
			size.height = Math.max(size.height, backgroundImage.getIconHeight());
		}
		return size;
	}

	/** Paints the image at the panel's leading top corner. */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Skips icons whose width is not positive, such as an image that has not loaded.
		if (backgroundImage != null && backgroundImage.getIconWidth() > 0) {
			// Paints on a copy, so the composite does not carry over to the children painted after
			// this.
			Graphics2D g2 = (Graphics2D) g.create();
			// AlphaComposite.getInstance rejects an alpha outside 0.0 to 1.0, so the translucence
			// must stay in that range or painting throws.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, imageTranslucence));
			// Right to left, the image is aligned right: a 300-pixel-wide panel and a 100-pixel
			// icon give x = 200.
			int x = getComponentOrientation().isLeftToRight() ? 0 : getWidth() - backgroundImage.getIconWidth();
			g2.drawImage(backgroundImage.getImage(), x, 0, this);
			g2.dispose();
		}
	}
}
