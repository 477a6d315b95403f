package com.ibm.bkit.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * <p>
 * Diagram is a <code>javax.swing.JComponent</code> to display one- and
 * two-dimensional data points per curve per diagram. We use a separate model to
 * ensure flexibility regarding the data source.
 * </p>
 * <p>
 * The whole rendering is done by a Look and Feel delegate, derived from
 * DiagramUI. Setting the style, i.e. line chart vs. point chart is part of the
 * Look and Feel -- see, for example LineChartUI.class.
 * </p>
 * <p>
 * The class provides convenience methods to ease the control of the graphics.
 * For example you can set lower and upper bounds of the axis -- the defaults
 * are calculated automatically without the need to edit the values externally.
 * </p>
 * <p>
 * Use isEmpty() to determine if there's anything to display.
 * </p>
 *
 */
public class Diagram extends JComponent implements Scrollable, TableModelListener {
	/**
	 * Fixed serial form ID; keep it unchanged while serialized instances must stay readable.
	 */
	private static final long serialVersionUID = -4531333032700159904L;
	/** ID of the UI class rendering this component */
	private static final String uiClassID = "DiagramUI";

	static {
		// Maps the UI class ID returned by getUIClassID to a delegate class name for UIManager
		// lookups.
		UIManager.put(uiClassID, "diagram.DiagramUI");
	}

	/** A DiagramUI specific model */
	protected DiagramModel diagramModel;

	private boolean filled = false;
	private boolean drawSum = false;
	private boolean drawCaption = true;
	private boolean timeScale = false;
	private boolean percentScale = false;
	/**
	 * -1 matches no RESIZE_* constant, so until setScalePolicy is called both
	 * getScrollableTracksViewport methods return false and the diagram keeps its preferred size in
	 * a scroll pane.
	 */
	private int scalePolicy = -1;

	/**
	 * One checkbox per model row; a selected box means that curve is painted by the chart
	 * delegates.
	 */
	private Vector<JCheckBox> curveList = new Vector<JCheckBox>();
	/**
	 * One checkbox per model row recording whether that curve is filled.
	 */
	private Vector<JCheckBox> curveFilledList = new Vector<JCheckBox>();

	public static final int LINE = 2;
	public static final int AREA = 4;
	public static final int POINT = 6;
	public static final int PIE_CHART = 8;
	public static final int BAR_CHART = 10;

	/**
	 * policy when resizing a chart: resize both axes keeping the aspect ratio --
	 * affects both dimensions of the viewport and the diagram itself
	 * */
	public static final int RESIZE_ALL_SCALE = 1;

	/**
	 * policy when resizing a chart: resize horizontal axis, factor is (used) bei
	 * comparing two or more diagrams
	 * */
	public static final int RESIZE_HORIZONTAL_SCALE = 2;

	/** policy when resizing a chart: resize vertical axis, factor is related */
	public static final int RESIZE_VERTICAL_SCALE = 4;

	/**
	 * Creates a new instance of one-dimensional LineChart, constraints are the
	 * default min/max values.
	 */
	public Diagram() {
		this(new DiagramModel());
	}

	/**
	 * Creates a new instance of one-dimensional LineChart that uses a specified
	 * model to hold its data.
	 * @param model
	 *            a src of 1d data points
	 * @throws IllegalArgumentException
	 *             of a null model is passed
	 */
	public Diagram(DiagramModel model) {
		this(Diagram.LINE, model, null);
	}

	/**
	 * Creates a new instance of Diagram with the chosen type of diagram showing
	 * the data from the passed model.
	 * @param type
	 *            one of Diagram.LINE, Diagram.AREA, Diagram.POINT
	 * @param model
	 *            a src of 1d data points
	 * @param locale
	 *            the Locale the diagram shall try to use
	 * @throws IllegalArgumentException
	 *             of a null model is passed
	 */
	public Diagram(int type, DiagramModel model, Locale locale) {
		// Only LINE, AREA and POINT install a delegate here; for any other type, including
		// PIE_CHART and BAR_CHART, this constructor sets no UI, and every getUI-based method then
		// relies on a UI set elsewhere.
		DefaultDiagramUI ui = null;
		if (model == null) {
			throw new IllegalArgumentException();
		}
		// The model goes in before any delegate so the curve lists already have an entry per row
		// when painting starts.
		this.setModel(model);
		this.setDoubleBuffered(true);
		this.setOpaque(true);

		if (type == LINE) {
			ui = new LineChartUI();
			ui.setLocale(locale);
			this.setUI(ui);
		}

		if (type == AREA) {
			ui = new LineChartUI();
			ui.setLocale(locale);
			this.setUI(ui);
			// AREA differs from LINE only by this flag; both use LineChartUI.
			this.setFilled(true);
		}

		if (type == POINT) {
			ui = new PointChartUI();
			ui.setLocale(locale);
			this.setUI(ui);
		}
	}

	/**
	 * Gets the UI to handle the look and feel of the component. Casts the UI to
	 * a DiagramUI.
	 * @return the DiagramUI object that renders this component
	 */
	public DiagramUI getUI() {
		// Throws ClassCastException if a UI other than a DiagramUI was installed through
		// JComponent's own setUI.
		return (DiagramUI) ui;
	}

	/**
	 * Sets the UI to handle the look and feel of the component. Automatically
	 * casts the argument to DiagramUI.
	 * @param ui
	 *            DiagramUI
	 */
	public void setUI(DiagramUI ui) {
		super.setUI(ui);
	}

	/**
	 * Returns a string that specifies the name of the L&F class that renders
	 * this component.
	 * @return the string DiagramUI
	 * @see JComponent#getUIClassID
	 * @see UIDefaults#getUI
	 */
	@Override
	public String getUIClassID() {
		return uiClassID;
	}

	// ----------- model business ---------------------------------------------

	/**
	 * Sets the <code>TableModel</code> containing the actual table data for
	 * this diagram, that is the src
	 * @param model
	 *            diagram data
	 */
	private void setModel(DiagramModel model) {
		// Re-setting the same model is a no-op, so listener registration and list initialisation
		// happen once per model.
		if (model != diagramModel) {
			if (diagramModel != null) // null in constructor!
				model.removeTableModelListener(this);
			// diagramModel must be assigned before the init calls below, which read its row count.
			this.diagramModel = model;
			model.addTableModelListener(this);
			this.initCurveList();
			this.initCurveFilledList();
		}
	}

	/** Update currverlist... */
	@Override
	public void tableChanged(TableModelEvent e) {
		// Runs on every model event, including each cell update from DiagramModel.setValueAt.
		this.initCurveList();
		this.initCurveFilledList();
	}

	/**
	 * Get the model from the JTable.
	 * @return the diagram data
	 */
	public DiagramModel getModel() {
		return diagramModel;
	}

	/**
	 * Override to provide tips way to find the point nearest to the location.
	 * @param e
	 *            data point in question
	 * @return the tip, or null
	 */
	@Override
	public String getToolTipText(MouseEvent e) {
		// A null result means no tooltip is shown at that position.
		String tip = getUI().entryAt(e);
		return tip;
	}

	/**
	 * Area graph mode. Show the chart displaying data points as areas.
	 * @param b
	 *            true iff the area shall be filled, false otherwise
	 */
	private void setFilled(boolean b) {
		boolean old = filled;
		filled = b;
		// Fires only when the value actually changes, as with all boolean property setters here.
		firePropertyChange("filled", old ? Boolean.TRUE : Boolean.FALSE, filled ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Some diagrams presumably look better iff the sum of all curves is
	 * displayed as fat curve in the background.
	 * @param b
	 *            true iff the sum of the curve shall be drawn
	 */
	public void setDrawSum(boolean b) {
		boolean old = drawSum;
		drawSum = b;
		firePropertyChange("drawSum", old ? Boolean.TRUE : Boolean.FALSE, drawSum ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Whether the diagram shall be displayed with its caption.
	 * @param b
	 *            true iff the caption is drawn, false otherwise
	 */
	public void setDrawCaption(boolean b) {
		boolean old = drawCaption;
		drawCaption = b;
		firePropertyChange("drawCaption", old ? Boolean.TRUE : Boolean.FALSE, drawCaption ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Sets the policy on what to do when resizing a chart.
	 * @param policy
	 *            one of
	 *            <ul>
	 *            <li>RESIZE_ALL_SCALE -- resize both axes keeping the aspect
	 *            ratio -- affects both dimensions of the viewport and the
	 *            diagram itself
	 *            <li>RESIZE_HORIZONTAL_SCALE -- resize horizontal axis, factor
	 *            is (used) bei comparing two or more diagrams
	 *            <li>RESIZE_VERTICAL_SCALE -- resize vertical axis, factor is
	 *            related
	 * @throws IllegalArgumentException
	 *             on unknown policy
	 */
	public void setScalePolicy(int policy) {
		if (policy != RESIZE_ALL_SCALE && policy != RESIZE_HORIZONTAL_SCALE && policy != RESIZE_VERTICAL_SCALE) {
			// Only the three RESIZE_* values are accepted; anything else leaves the current policy
			// unchanged.
			throw new IllegalArgumentException();
		}
		int old = scalePolicy;
		scalePolicy = policy;
		// The first call reports -1 as the old value.
		firePropertyChange("scalePolicy", new Integer(old), new Integer(scalePolicy));
	}

	/**
	 * Sets a time scale, overrides any explicitly passed bounds of the axes.
	 * @param b
	 *            true if time scale shall be used
	 */
	public void setTimeScale(boolean b) {
		boolean old = timeScale;
		timeScale = b;
		firePropertyChange("timeScale", old ? Boolean.TRUE : Boolean.FALSE, timeScale ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Sets a percent scale (y-axis).
	 * @param b
	 *            tru if the y shall be scale in percent
	 */
	public void setPercentageScale(boolean b) {
		boolean old = percentScale;
		percentScale = b;
		firePropertyChange("percentScale", old ? Boolean.TRUE : Boolean.FALSE, percentScale ? Boolean.TRUE : Boolean.FALSE);
	}

	// ---------------------- print curves --------------------------------
	/**
	 * Returns the Vector of checkboxes holding the boolean information about the
	 * curves selection state.
	 * @return the holder of the boolean states
	 */
	public Vector<JCheckBox> getCurveList() {
		return curveList;
	}

	/** Default initialization of curve list. */
	private void initCurveList() {
		int i;
		for (i = curveList.size(); i < diagramModel.getRowCount(); i++) {
			curveList.add(i, new JCheckBox("", false));
		}
	}

	/**
	 * Makes the curve visible or invisible in the chart components container.
	 * @param curveNo
	 *            of the curve
	 * @param visible
	 *            true if curve shall be painted, false otherwise
	 */
	public void setCurveVisible(int curveNo, boolean visible) {
		boolean state;
		try {
			// An out-of-range curveNo makes elementAt throw before the range check is reached; the
			// catch below swallows it, so the call then does nothing.
			state = curveList.elementAt(curveNo).isSelected();
			if (state != visible && curveNo >= 0 && curveNo < curveList.size()) {
				curveList.elementAt(curveNo).setSelected(visible);
				firePropertyChange("curveList", state, visible);
			}
		} catch (Throwable t) {
		}
	}

	/**
	 * Whether to show or hide all curves at once.
	 * @param visible
	 *            true if all curves shall be made visible
	 */
	public void setAllCurveVisible(boolean visible) {
		boolean change = false;
		// Grows the list when the model has more rows than checkboxes, so elementAt(n) below is
		// valid for every row.
		if (curveList.size() < this.getModel().getRowCount()) {
			this.initCurveList();
		}
		for (int n = 0; n < this.getModel().getRowCount(); n++) {
			if (curveList.elementAt(n).isSelected() != visible) {
				change = true;
				curveList.elementAt(n).setSelected(visible);
			}
		}
		// firePropertyChange with booleans fires only when old and new differ, so listeners hear
		// about it only if at least one checkbox changed.
		firePropertyChange("curveList", false, change);
	}

	/**
	 * Returns the Vector of checkboxes holding the boolean information about the
	 * curve filled state.
	 * @return the holder of the boolean states
	 */
	public Vector getCurveFilledList() {
		return curveFilledList;
	}

	/** Default initialization of curveFilledList. */
	private void initCurveFilledList() {
		int i;
		for (i = curveFilledList.size(); i < diagramModel.getRowCount(); i++) {
			curveFilledList.add(i, new JCheckBox("", false));
		}
	}

	/**
	 * Controls color filling between a selected curve and the x-axis.
	 * @param curveNo
	 *            no of curve
	 * @param fill
	 *            true iff fill
	 */
	public void fillCurve(int curveNo, boolean fill) {
		// curveNo must be a valid index: elementAt throws ArrayIndexOutOfBoundsException before
		// the range check runs, and nothing here catches it.
		boolean state = curveFilledList.elementAt(curveNo).isSelected();
		if (state != fill && curveNo >= 0 && curveNo < curveFilledList.size()) {
			curveFilledList.elementAt(curveNo).setSelected(fill);
			firePropertyChange("fillCurve", state, fill);
		}
	}

	/**
	 * Whether the model holds no curves.
	 * @return true iff the chart is devoid of charts
	 */
	public boolean isEmpty() {
		// A model with rows still counts as non-empty even if every row holds no points.
		return this.getModel().getRowCount() <= 0;
	}

	// convenience delegation methods
	/**
	 * Overrides default font.
	 * @param newFont
	 *            to be used in label text
	 */
	public void setTextFont(Font newFont) {
		getUI().setTextFont(newFont);
	}

	/**
	 * @return the font used in labels
	 */
	public Font getTextFont() {
		return getUI().getTextFont();
	}

	/**
	 * Overrides default coloring of the curves. You are responsible for setting
	 * enough colors in the correct order corresponding to the chart display.
	 * @param newColors
	 *            colors to be used
	 */
	public void setColorList(Color[] newColors) {
		// The array is stored by reference; later changes to it by the caller show up in the
		// chart.
		getUI().setColorList(newColors);
	}

	/**
	 * Returns the color list used by curves.
	 * @return the colors of the curves
	 */
	public Color[] getColorList() {
		return (Color[]) getUI().getColorList();
	}

	/**
	 * Overrides default color of a curve. You are responsible for setting enough
	 * colors in the correct order corresponding to the chart display.
	 * @param curve
	 *            to set
	 * @param newColor
	 *            to be used for the curve
	 */
	public void setColor(int curve, Color newColor) {
		// curve must be below the length of the current color list, or the array store throws.
		getUI().setColor(curve, newColor);
	}

	/**
	 * @return the color used for the curve given by idx
	 * @param idx
	 *            index of the color to be returned
	 */
	public Color getColor(int idx) {
		return getUI().getColor(idx);
	}

	/**
	 * Overrides default coloring of all labels for all elements.
	 * @param newCol
	 *            instead of black
	 */
	public void setTextColor(Color newCol) {
		getUI().setTextColor(newCol);
	}

	/**
	 * @return the color used in labels
	 */
	public Color getTextColor() {
		return getUI().getTextColor();
	}
	
	/**
	 * Set Labels on axis.
	 * @param axislabels
	 *        String[2] title of x and y axis
	 */
	public void setAxisLabels(String[] axislabels) {
		// Index 0 is the x-axis title, index 1 the y-axis title.
		getUI().setAxisLabels(axislabels);
	}
	
	public void setAxisDimensionLabels(String[] axisdimlabels) {
		// Same index order as setAxisLabels: 0 for x, 1 for y.
		getUI().setAxisDimensionLabels(axisdimlabels);
	}


	/**
	 * Overrides default painting pattern with a cyclic gradient of two colors.
	 * @param curve
	 *            the no of the curve you wanna change -- start counting with 0
	 * @param newPaint
	 *            first color of the pattern
	 * @param paint2
	 *            second color of the pattern
	 */
	public void setHatchingPattern(int curve, Color newPaint, Color paint2) {
		// Cyclic gradient along x with a 2 px half-period: newPaint at x = 0, 4, 8 and paint2 at x
		// = 2, 6, 10, constant along y, which gives vertical stripes.
		GradientPaint gradient = new GradientPaint(0.0f, 0.0f, newPaint, 2.0f, 0.0f, paint2, true);
		// curve must be below the length of the UI's paints array (10 by default).
		getUI().setPaint(curve, gradient);
	}

	/**
	 * Set transparency on/off.
	 * @param transparency
	 *            true iff transparency is used
	 */
	public void setTransparency(boolean transparency) {
		getUI().setTransparency(transparency);
	}

	// -----------------------------------------------------------
	// For Mouse selection handling
	// -----------------------------------------------------------

	/**
	 * Forwards the event to all registered listeners. Allows the client to
	 * process further.
	 * @param e
	 *            event fired
	 */
	public void fireSelectionEvent(SelectionEvent e) {
		if (e.getEvent() == SelectionEvent.SELECT) {
			// Listeners are notified in the order getListeners returns them; an event type other
			// than SELECT or DESELECT reaches no listener.
			for (int i = 0; i < listenerList.getListeners(SelectionListener.class).length; i++) {
				((SelectionListener) listenerList.getListeners(SelectionListener.class)[i]).areaSelected(e);
			}
		} else if (e.getEvent() == SelectionEvent.DESELECT) {
			for (int i = 0; i < listenerList.getListeners(SelectionListener.class).length; i++) {
				((SelectionListener) listenerList.getListeners(SelectionListener.class)[i]).areaDeselected();
			}
		}
	}

	/**
	 * Adaptor for event.
	 * @param listener
	 *            to be notified
	 */
	public void addSelectionListener(SelectionListener listener) {
		listenerList.add(SelectionListener.class, listener);
	}

	/**
	 * Removes listener.
	 * @param listener
	 *            to remve
	 */
	public void removeSelectionListener(SelectionListener listener) {
		listenerList.remove(SelectionListener.class, listener);
	}

	/**
	 * Forwards the event to all registered listeners. Allows the client to
	 * process further.
	 * @param e
	 *            event fired
	 */
	public void fireOutOfBoundEvent(OutOfBoundEvent e) {
		for (int i = 0; i < listenerList.getListeners(OutOfBoundListener.class).length; i++) {
			((OutOfBoundListener) listenerList.getListeners(OutOfBoundListener.class)[i]).resizeChart(e);
		}
	}

	/**
	 * Adaptor for event.
	 * @param listener
	 *            to be notified
	 */
	public void addOutOfBoundListener(OutOfBoundListener listener) {
		listenerList.add(OutOfBoundListener.class, listener);
	}

	/**
	 * Removes listener.
	 * @param listener
	 *            to remove
	 */
	public void removeOutOfBoundListener(OutOfBoundListener listener) {
		listenerList.remove(OutOfBoundListener.class, listener);
	}

	// Scrollable interface implementation

	/**
	 * @return Dimension
	 * @see javax.swing.Scrollable#getPreferredScrollableViewportSize()
	 */
	@Override
	public Dimension getPreferredScrollableViewportSize() {
		// The viewport asks for the full preferred size, so it shows the whole diagram when space
		// allows.
		return this.getPreferredSize();
	}

	/**
	 * @return boolean
	 * @see javax.swing.Scrollable#getScrollableTracksViewportHeight()
	 */
	@Override
	public boolean getScrollableTracksViewportHeight() {
		return scalePolicy == RESIZE_ALL_SCALE || scalePolicy == RESIZE_VERTICAL_SCALE;
	}

	/**
	 * @return boolean
	 * @see javax.swing.Scrollable#getScrollableTracksViewportWidth()
	 */
	@Override
	public boolean getScrollableTracksViewportWidth() {
		return scalePolicy == RESIZE_ALL_SCALE || scalePolicy == RESIZE_HORIZONTAL_SCALE;
	}

	/**
	 * @param visibleRect
	 *            in viewport coordinates
	 * @param orientation
	 *            one of SwingConstants.HORIZONTAL or SwingConstants.VERTICAL
	 * @param direction
	 *            -1 for up/left, +1 for down/right
	 * @return block scroll distance in pixel -- scrolls full pages
	 * @see javax.swing.Scrollable#getScrollableBlockIncrement
	 */
	@Override
	public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
		// direction is ignored; one block scroll moves a full visible page along the given axis.
		return orientation == SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
	}

	/**
	 * @param visibleRect
	 *            in viewport coordinates
	 * @param orientation
	 *            one of SwingConstants.HORIZONTAL or SwingConstants.VERTICAL
	 * @param direction
	 *            -1 for up/left, +1 for down/right
	 * @return block scroll distance in pixel -- scrolls by a small constant
	 *         increment of 10px
	 * @see javax.swing.Scrollable#getScrollableUnitIncrement
	 */
	@Override
	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
		// Fixed step regardless of orientation, direction or zoom.
		return 10;
	}
}
