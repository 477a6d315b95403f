package com.ibm.bkit.diagram;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * <p>
 * Implements the L&F for drawing the line chart, which is a Java Swing
 * component able to display one- and two-dimensional data points per curve per
 * diagram. We use a separate model to ensure flexibility regarding the data
 * source.
 * </p>
 * <p>
 * This class is responsible to paint a diagram as line chart. The class is
 * instantiated by a Diagram component, which offers an API on top of this UI.
 * </p>
 * <p>
 * The class provides convenience methods to ease the control of the graphics.
 * For example you can set lower and upper bounds of the axis -- the defaults
 * are calculated automatically without the need to edit the values externally.
 * </p>
 *
 */
public class LineChartUI extends DefaultDiagramUI {

	private static final LineChartUI lineChartUI = new LineChartUI();

	public static ComponentUI createUI(JComponent c) {
		// Every component created through UIManager shares this one instance, and with it its
		// colors, paints and other per-curve settings.
		return lineChartUI;
	}

	/**
	 * Draws the graph -- <em>differs<em> from super class
	 * @param g2
	 *            context
	 */
	@Override
	public void drawGraph(Graphics2D g2) {
		DiagramModel model = diagram.diagramModel;

		// just for faster access
		GeneralPath[] gp = new GeneralPath[model.getRowCount()];

		if (transparency) {
			// The composite stays on g2 after this method returns, so later drawing with the same
			// context is also 70 % opaque.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) 0.7));
		}

		// draw curves
		for (int i = 0; i < model.getRowCount(); i++) {
			try {
				// The checkbox lookup sits inside the try, so a curve list shorter than the row
				// count just skips those curves.
				if (((JCheckBox) diagram.getCurveList().elementAt(i)).isSelected()) {

					// colors[i] throws for i at or above the color list length; the catch then
					// skips that curve.
					g2.setColor(colors[i]);

					gp[i] = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
					Point2D.Double df = (Point2D.Double) model.getValueAt(i, 0);
					// Data to pixels: screen x = x / factorX + 40, screen y = height - y / factorY
					// - captionSpace - 30. With factorX = 2, x = 100 gives 90; with height 300,
					// captionSpace 20, factorY 1, y = 50 gives 200.
					gp[i].moveTo(((float) (df.getX() / factorX + 40.0)),
							(float) (height - df.getY() / factorY - captionSpace - 30.0));

					// for each column: plot point
					for (int k = 0; k <= model.getColumnCount() - 1; k++) {

						// Plotting stops at the first null, so points after a gap in a row are
						// never drawn.
						if (model.getValueAt(i, k) != null) {
							df = (Point2D.Double) model.getValueAt(i, k);
							gp[i].lineTo(((float) (df.getX() / factorX + 40.0)),
									(float) (height - df.getY() / factorY - captionSpace - 30.0));
						} else // break off
						{
							break;
						}
					}

					// here we close the filled curve
					if (filled) {
						// Closes the area down to the y = 0 baseline at the last x and back at the
						// first x before filling.
						gp[i].lineTo(((float) (df.getX() / factorX + 40.0)),
								(height - captionSpace - 30));
						gp[i].lineTo(
								((float) ((((Point2D.Double) model.getValueAt(i, 0)).getX() / factorX + 40.0))),
								(height - captionSpace - 30));
						gp[i].closePath();
						g2.setPaint(paints[i]);
						g2.fill(gp[i]);
						g2.setPaint(null);
						g2.setColor(textColor);
						// The filled outline is drawn in textColor, not in the curve color.
						g2.draw(gp[i]);
					}
					// just curve
					else {
						// The curve is drawn twice, the second time one pixel lower, which gives a
						// two-pixel line.
						g2.draw(gp[i]);
						// n-coordinate corrections -- otherwise the curves
						// where
						// painted on the same location, and we couldn't
						// distinguish
						// them with colors.
						gp[i] = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
						Point2D.Double df2 = (Point2D.Double) model.getValueAt(i, 0);

						gp[i].moveTo((float) (df2.getX() / factorX + 40.0),
								(float) (height - df2.getY() / factorY - captionSpace - 30.0 + 1));

						// plot other points
						for (int k = 0; k <= model.getColumnCount() - 1; k++) {
							if (model.getValueAt(i, k) != null) {
								df2 = (Point2D.Double) model.getValueAt(i, k);
								gp[i].lineTo(((float) (df2.getX() / factorX + 40.0)),
										(float) (height - df2.getY() / factorY - captionSpace - 30.0 + 1));
							} else // break off
							{
								break;
							}
						}
						g2.draw(gp[i]);
					}
				}
			} catch (Throwable t) {
				// no valid point -- we try the next one
			}
		}
	}
}
