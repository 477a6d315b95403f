package com.ibm.bkit.diagram;

import java.awt.geom.Rectangle2D;
import java.util.EventObject;

public class SelectionEvent extends EventObject {
	private static final long serialVersionUID = 5787230879729922197L;

	private Rectangle2D.Double selectionArea;

	private double y;

	/** <code>int</code> selection made */
	public static final int SELECT = 1;

	/** <code>int</code> deselection made */
	public static final int DESELECT = 2;

	/**
	 * The constructor always overwrites this default.
	 */
	private int mEvent = SELECT;

	/**
	 * Constructs the event for selecting an area.
	 * @param src
	 *            source of the event
	 * @param event
	 *            to encapsulate
	 */
	public SelectionEvent(Object src, int event) {
		super(src);
		// Only SELECT and DESELECT are dispatched by Diagram.fireSelectionEvent; other values
		// reach no listener.
		mEvent = event;
	}

	/**
	 * Must provide area the user excluded by moving miniature.
	 * @param s
	 *            selected area, negative width or height is normalized
	 */
	public void setSelectionArea(Rectangle2D.Double s) {
		double x = s.x;
		double y = s.y;
		double width = s.width;
		double height = s.height;
		// A negative extent moves the origin and flips the sign: (10, 20, -4, 5) becomes (6, 20,
		// 4, 5). The argument itself is not modified.
		if (width < 0) {
			x += width;
			width = 0 - width;
		}
		if (height < 0) {
			y += height;
			height = 0 - height;
		}
		selectionArea = new Rectangle2D.Double(x, y, width, height);
	}

	/**
	 * Must provide area the user excluded by moving miniature.
	 * @return double
	 */
	public double getX() {
		// setSelectionArea must have been called first, or this and the other getters throw
		// NullPointerException.
		return selectionArea.x;
	}

	/**
	 * Must provide area the user excluded by moving miniature.
	 * @return double
	 */
	public double getY() {
		return selectionArea.y;
	}

	/**
	 * Must provide area the user excluded by moving miniature.
	 * @return double
	 */
	public double getWidth() {
		return selectionArea.width;
	}

	/**
	 * Must provide area the user excluded by moving miniature.
	 * @return double
	 */
	public double getHeight() {
		return selectionArea.height;
	}

	/**
	 * Must know what happened.
	 * @return int
	 */
	public int getEvent() {
		return mEvent;
	}

	/**
	 * Changes event.
	 * @param event
	 *            replaces the old event re-using the instance
	 */
	public void setEvent(int event) {
		// Changing the type lets one instance serve as both a select and a deselect notification.
		mEvent = event;
	}
}
