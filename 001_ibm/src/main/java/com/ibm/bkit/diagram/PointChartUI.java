package com.ibm.bkit.diagram;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * <p>
 * Implements the L&F for drawing the point chart, which is a Java Swing
 * component able to display one- and two-dimensional data points per curve per
 * diagram. We use a separate model to ensure flexibility regarding the data
 * source.
 * </p>
 * <p>
 * This class is responsible to paint a diagram as point chart. The class is
 * instantiated by a Diagram component, which offers an API on top of this UI.
 * </p>
 * <p>
 * The class provides convenience methods to ease the control of the graphics.
 * For example you can set lower and upper bounds of the axis -- the defaults
 * are calculated automatically without the need to edit the values externally.
 * </p>
 *
 */
public class PointChartUI extends DefaultDiagramUI {

	private static final PointChartUI pointChartUI = new PointChartUI();

	public static ComponentUI createUI(JComponent c) {
		// Every component created through UIManager shares this one instance and its settings.
		return pointChartUI;
	}

	/**
	 * Draws the graph -- <em>differs<em> from super class
	 * @param g2
	 *            context
	 */
	@Override
	public void drawGraph(Graphics2D g2) {
		DiagramModel model = diagram.diagramModel;

		Point2D.Double df;
		// draw curves
		for (int i = 0; i <= model.getRowCount() - 1; i++) {
			// Outside the try: a curve list shorter than the row count makes this throw out of
			// drawGraph.
			if (((JCheckBox) diagram.getCurveList().elementAt(i)).isSelected()) {
				try {
					g2.setColor(colors[i]);

					// plot points...
					for (int k = 0; k < model.getColumnCount(); k++) {
						if (model.getValueAt(i, k) != null) {
							df = (Point2D.Double) model.getValueAt(i, k);
							// Same mapping as LineChartUI, truncated to int; the 3x3 oval has its
							// top-left corner at the mapped point, so the dot sits about 1.5 px
							// right of and below it.
							g2.fillOval(((int) (df.getX() / factorX)) + 40,
									((int) (height - df.getY() / factorY - captionSpace - 30)), 3,
									3);
						} else // break off
						{
							break;
						}
					}
				} catch (Throwable t) {
					// no valid point -- we try the next one
				}
			}
		}
	}
}
