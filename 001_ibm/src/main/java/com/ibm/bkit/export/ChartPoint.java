package com.ibm.bkit.export;

import com.ibm.bkit.diagram.DiagramModel;

import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * This data object stores a point for generating the XML for the history report charts.
 * 
 */
public final class ChartPoint implements Serializable {

	private static final long serialVersionUID = 579541135512460079L;

	private double x;
	private double y;
	
	public ChartPoint(final double x, final double y) {
		this.x = x;
		this.y = y;
	}
	
	/**
	 * @return the position on the x axis of the chart this point corresponds to
	 */
	public double getX() {
		return this.x;
	}
	
	/**
	 * @return the position on the y axis of the chart this point corresponds to
	 */
	public double getY() {
		return this.y;
	}
	
	/**
	 * Method to "translate" a Vector of Point2D.Double objects to a Vector of ChartPoint objects.
	 * 
	 * @param points a Vector of Point2D.Double objects
	 * @return a new Vector containing ChartPoint objects with the same coordinates as the input points
	 */
	public static Vector<ChartPoint> translatePoints2D(final Vector points) {
		// Every element must be a Point2D.Double, or the cast throws ClassCastException. Output
		// keeps input order, one point per element.
		Vector<ChartPoint> datapoints = new Vector<ChartPoint>();
		
		for (int i = 0; i < points.size(); i++)	{
			Point2D.Double point = (Point2D.Double)points.get(i);
			double x = point.getX();
			double y = point.getY();
			datapoints.add(new ChartPoint(x, y));
		}
		
		return datapoints;
	}
	
	/**
	 * @param model a DiagramModel whose rows contain Point2D.Double objects
	 * @return a Vector of Vectors, containing the data points obtained from the model translated
	 * to ChartPoint objects; empty rows are left out
	 */
	public static Vector<Vector<ChartPoint>> translatePoints2D(final DiagramModel model) {
		Vector<Vector<ChartPoint>> list = new Vector<Vector<ChartPoint>>();
		
		for (int i = 0; i < model.getRowCount(); i++)	{
			Vector<ChartPoint> datapoints = new Vector<ChartPoint>();
			
			Vector row = (Vector) model.getRow(i);
			for (Iterator it = row.iterator(); it.hasNext();) {
				Point2D.Double point = (Point2D.Double)it.next();
				double x = point.getX();
				double y = point.getY();
				datapoints.add(new ChartPoint(x, y));
			}
			
			// Empty rows are dropped, so result indices can differ from model rows. For example,
			// if row 0 is empty and row 1 has points, result element 0 holds row 1.
			if (!datapoints.isEmpty())
				list.add(datapoints);
		}
		
		return list;
	}
	
}
