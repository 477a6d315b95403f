package com.ibm.bkit.diagram;

import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.plaf.ComponentUI;

/**
 * The class responsible for the drawing the actual chart. Centralizes a lot of
 * behavior that doesn't care wether it's a line chart, point chart or what. It
 * still needs to get to know the diagram and its model.
 *
 *
 */
public abstract class DiagramUI extends ComponentUI {
	private static Logger LOG = Logger.getLogger(DiagramUI.class.getPackage().getName());

	/** A Diagram specific model */
	protected Diagram diagram;
	/** Underlying model holding the data */
	protected DiagramModel model;

	/** the font used in labels */
	protected Font textFont = new Font("Serif", Font.PLAIN, 12);
	/** the color used in labels */
	protected Color textColor = Color.black;
	/** the colors used for the different curves */
	protected Color[] colors = new Color[] { Color.red, Color.yellow, Color.blue, Color.green, Color.white,
			Color.gray, Color.cyan, Color.magenta };

	// Initialize these attributes with useful default values.
	protected Color overallColor = new Color(169, 169, 197);

	/** the patterns used for the different curves (filled style only) */
	protected Paint[] paints = new Paint[] { null, null, null, null, null, null, null, null, null, null };

	/** labels for the curves -- curve[i] has name labels[i] */
	protected String[] labels = new String[] {};

	/** titles of the x and y axis */
	protected String[] axisLabels = { "", "" };
	
	/** dimension labels of the x and y axis */
	protected String[] axisDimensionLabels = { "", "" };

	/** transparency flag */
	protected boolean transparency = false;

	/**
	 * Switches semi-transparent drawing of the curves on or off.
	 * @param trans
	 *            true iff transparency is used
	 */
	protected void setTransparency(boolean trans) {
		transparency = trans;
	}

	/**
	 * Helper method for convenience.
	 * @param newFont
	 *            font to be used for text
	 */
	protected void setTextFont(Font newFont) {
		textFont = newFont;
	}

	/**
	 * Helper method for convenience.
	 * @return font used
	 */
	protected Font getTextFont() {
		return textFont;
	}

	/**
	 * Helper method for convenience.
	 * @param newColors
	 *            colors to be used for the curves
	 */
	protected void setColorList(Color[] newColors) {
		colors = newColors;
	}

	/**
	 * Helper method for convenience.
	 * @return color list used
	 */
	protected Color[] getColorList() {
		return colors;
	}

	/**
	 * Helper method for convenience.
	 * @param col
	 *            color to be used
	 * @param curve
	 *            to set color for
	 */
	protected void setColor(int curve, Color col) {
		// curve must be below colors.length; the array is not grown.
		colors[curve] = col;
	}

	/**
	 * Helper method for convenience.
	 * @param curve
	 *            to return color for
	 * @return color used
	 */
	protected Color getColor(int curve) {
		return colors[curve];
	}

	/**
	 * Overrides default coloring of all labels for all elements.
	 * @param newCol
	 *            instead of black
	 */
	protected void setTextColor(Color newCol) {
		textColor = newCol;
	}

	/**
	 * @return the color used in labels
	 */
	protected Color getTextColor() {
		return textColor;
	}

	/**
	 * Overrides default painting pattern.
	 * @param curve
	 *            the no of the curve you wanna change -- start counting with 0
	 * @param newPaint
	 *            GradientPaint or any other Paint
	 */
	protected void setPaint(int curve, Paint newPaint) {
		// curve must be below paints.length (10 by default); the array is not grown.
		paints[curve] = newPaint;
	}

	/**
	 * Sets the labels of the curve.
	 * @param s
	 *            the list of labels
	 */
	protected void setLabels(String[] s) {
		labels = s;
	}

	/**
	 * @return the label of chart #idx
	 * @param idx
	 *            #
	 */
	protected String getLabel(int idx) {
		return labels[idx];
	}
	
	/**
	 * Stored by reference; index 0 is the x-axis, index 1 the y-axis.
	 */
	protected void setAxisLabels(String[] l) {
		axisLabels = l;
	}

	protected String getAxisLabel(int idx) {
		return axisLabels[idx];
	}
	
	protected void setAxisDimensionLabels(String[] l) {
		axisDimensionLabels = l;
	}

	protected String getAxisDimensionLabel(int idx) {
		return axisDimensionLabels[idx];
	}


	/**
	 * Override to provide tips way to find the point nearest to the location.
	 * @param e
	 *            data point in question
	 * @return the tip, or null
	 */
	public abstract String entryAt(MouseEvent e);

	/**
	 * Returns the point in the diagram model that is nearest to a mouse click.
	 * This allows you to identify a cell in a diagram that sits inside the cursor.
	 * @param e
	 *            mouse event containing the cursor coordinates
	 * @return closest point to mouse cursor or null
	 */
	public abstract Point2D.Double pointOfEntryAt(MouseEvent e);

	/**
	 * Paints the component.
	 * @param g
	 *            the Graphics to render to
	 * @param c
	 *            the component being painted
	 */
	@Override
	public abstract void paint(Graphics g, JComponent c);

	/**
	 * Repaints a rectangular dirty region of the diagram, or the complete
	 * diagram if no region is given.
	 * @param region
	 *            that needs to be updated
	 */
	public void repaintRegion(Rectangle region) {
		// Uses the diagram field, which must be set before this is called.
		RepaintManager manager = RepaintManager.currentManager(diagram);
		if (region != null) {
			manager.addDirtyRegion(diagram, region.x, region.y, region.width, region.height);
			if (LogUtil.FINE) {
				LOG.fine("updated region");
			}
		} else {
			manager.markCompletelyDirty(diagram);
			if (LogUtil.FINE) {
				LOG.fine("updated complete diagram");
			}
		}
		// Paints the dirty area immediately instead of waiting for the queued repaint, so this
		// call belongs on the Swing event thread.
		manager.paintDirtyRegions();
	}
}
