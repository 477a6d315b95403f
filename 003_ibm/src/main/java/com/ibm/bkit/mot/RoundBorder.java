/*
 * Paints a rounded-corner border whose line is `thickness` pixels wide, reserving that many pixels
 * on every side through the insets. paintBorder first checks the bordered component against the
 * parent component held in `comp`. When their backgrounds differ, it fills the four wedges outside
 * each arc with the parent's background so the corners blend into the parent. It then draws
 * `thickness` nested rounded outlines, each one pixel further inside, in the line color. If no
 * line color was given, a darker shade of the component's own background is used.
 */
package com.ibm.bkit.mot;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.GeneralPath;

import javax.swing.border.AbstractBorder;

public class RoundBorder extends AbstractBorder
{
	private static final long serialVersionUID = 700178364727731601L;
	protected int thickness;
	protected int radius;
	protected Color lineColor;
	protected boolean fillradius;
	/**
	 * Parent component whose background is compared with the bordered component's and used to fill
	 * the corners; paintBorder reads it on every paint.
	 */
	protected Component comp;

	public RoundBorder(Component parentComponent)
	{
		// Defaults to a 1-pixel line, corner radius 10 and no line color, so the outline uses the
		// darker background shade.
		this(1, 10, null, parentComponent);
	}

	public RoundBorder(int thickness, int radius, Color lineColor, Component parentComponent)
	{
		super();
		this.thickness = thickness;
		this.radius = radius;
		this.lineColor = lineColor; // may be null; the darker background is painted then
		this.comp = parentComponent;
	}

	public Insets getBorderInsets(Component c)
	{
		// The same width is reserved on all four sides, so the component's content never overlaps
		// the drawn rings.
		return new Insets(thickness, thickness, thickness, thickness);
	}

	public Insets getBorderInsets(Component c, Insets insets)
	{
		// Fills and returns the caller's Insets object instead of allocating a new one.
		insets.left = insets.top = insets.right = insets.bottom = thickness;
		return insets;
	}

	public Color getLineColor()
	{
		return lineColor;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		Graphics2D g2d = (Graphics2D) g;
		// Corner filling is needed only when the backgrounds differ; with equal backgrounds the
		// area outside the arcs already matches the parent.
		if (!c.getBackground().equals(comp.getBackground()))
		{
			g2d.setColor(comp.getBackground());
			GeneralPath gp = null;
			gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			// Top-right wedge, bounded by the outer corner point and a curve that follows the arc.
			gp.moveTo(x + width - radius - 1, y); // 1. point
			gp.lineTo(x + width - radius - thickness - 1, y + thickness); // 2.point
																			// to
																			// a
																			// quarter
																			// of
																			// arc
			gp.quadTo(x + width - thickness - 1, y + thickness, x + width - thickness - 1, y + radius + thickness);// curve
																													// from
																													// arc
			gp.lineTo(x + width, y + radius); // curve end
			gp.lineTo(x + width, y); // 4. point
			gp.closePath(); // 5. point
			g2d.fill(gp);

			gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			// Bottom-right wedge, built the same way mirrored downward.
			gp.moveTo(x + width - 1, y + height - radius - 1); // 1. point
			gp.lineTo(x + width - thickness - 1, y + height - radius - thickness - 1); // 2.point
																						// to
																						// a
																						// quarter
																						// of
																						// arc
			gp.quadTo(x + width - thickness - 1, y + height - thickness - 1, x + width - radius - thickness - 1, y + height - thickness - 1);// curve
																																				// from
																																				// arc
			gp.lineTo(x + width - radius, y + height); // curve end
			gp.lineTo(x + width, y + height); // 4. point
			gp.closePath(); // 5. point
			g2d.fill(gp);

			gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			// Top-left wedge.
			gp.moveTo(x, y + radius); // 1. point
			gp.lineTo(x + thickness, y + radius + thickness); // 2.point to a
																// quarter of arc
			gp.quadTo(x + thickness, y + thickness, x + radius + thickness, y + thickness);// curve
																							// from
																							// arc
			gp.lineTo(x + radius, y); // curve end
			gp.lineTo(x, y); // 4. point
			gp.closePath(); // 5. point
			g2d.fill(gp);

			gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			// Bottom-left wedge.
			gp.moveTo(x + radius, y + height); // 1. point
			gp.lineTo(x + radius + thickness, y + height - thickness); // 2.point
																		// to a
																		// quarter
																		// of
																		// arc
			gp.quadTo(x + thickness, y + height - thickness, x + thickness, y + height - radius - thickness);// curve
																												// from
																												// arc
			gp.lineTo(x, y + height - radius); // curve end
			gp.lineTo(x, y + height); // 4. point
			gp.closePath(); // 5. point
			g2d.fill(gp);
		}
		// A null line color falls back to the component background made darker, so the outline
		// stays visible on any background.
		g2d.setColor(lineColor == null ? c.getBackground().darker() : lineColor);
		// paint each rec
		GeneralPath[] gp = new GeneralPath[thickness];
		// Ring i is inset by i pixels on every side. For example, thickness 3 draws outlines at
		// offsets 0, 1 and 2, which together form a solid 3-pixel line.
		for (int i = 0; i < thickness; i++)
		{
			gp[i] = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
			gp[i].moveTo(x + radius + i, y + i); // 1. point
			// The right and bottom edges use -1 because the last pixel column and row are
			// x+width-1 and y+height-1. Each quadTo uses the ring's square corner as its control
			// point, which rounds that corner over `radius` pixels.
			gp[i].lineTo(x + width - radius - i - 1, y + i); // 2.point
																// to a
																// quarter of
																// arc
			gp[i].quadTo(x + width - i - 1, y + i, x + width - i - 1, y + radius + i);// curve
																						// from
																						// arc
			gp[i].lineTo(x + width - i - 1, y + height - radius - i - 1);// curve
																			// end
			gp[i].quadTo(x + width - i - 1, y + height - i - 1, x + width - radius - i - 1, y + height - i - 1);// curve
																												// from
																												// arc
			gp[i].lineTo(x + radius + i, y + height - i - 1); // 4. point
			gp[i].quadTo(x + i, y + height - i - 1, x + i, y + height - radius - i - 1);// curve
																							// from
																							// arc
			gp[i].lineTo(x + i, y + radius + i); // 4. point
			gp[i].quadTo(x + i, y + i, x + radius + i, y + i); // 5. point
			g2d.draw(gp[i]);
		}
	}
}
