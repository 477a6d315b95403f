/*
 * Carries the coordinates of a point that falls outside the drawing area, plus one flag per axis
 * that tells which bound was crossed; the sender sets these fields after construction and
 * listeners read them.
 */
package com.ibm.bkit.diagram;

import java.util.EventObject;

/**
 * Fired by the diagram UI when a point to be drawn lies beyond the drawing area, so that the
 * chart can be resized.
 */
public class OutOfBoundEvent extends EventObject {

	private double x;

	private double y;

	/**
	 * Both flags start false, so a listener sees only the axes the sender explicitly marked.
	 */
	private boolean xOutOfBound = false;

	private boolean yOutOfBound = false;

	/**
	 * Constructs the event.
	 * @param src
	 *            source of the event
	 */
	public OutOfBoundEvent(Object src) {
		super(src);
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public boolean getXOutOfBound() {
		return xOutOfBound;
	}

	public void setXOutOfBound(boolean outOfBound) {
		xOutOfBound = outOfBound;
	}

	public boolean getYOutOfBound() {
		return yOutOfBound;
	}

	public void setYOutOfBound(boolean outOfBound) {
		yOutOfBound = outOfBound;
	}
}
