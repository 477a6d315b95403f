/*
 * Paints a chart with axes on a Diagram component and leaves the curves to subclasses through
 * drawGraph. Around the curves it draws a legend, an optional summed "overall" curve,
 * tick-labelled axes and a mouse selection band. Model cells hold Point2D.Double values, row by
 * row. paint scans them for the largest x and y, and those maxima set factorX and factorY, the
 * data units per pixel. A point that falls outside the plot fires an out-of-bound event, and
 * OutOfBoundHandler then either rescales or enlarges the component according to scalePolicy.
 * installUI must run first, because it binds diagram and model and registers the handlers. paint
 * redoes the labels, margins and model scan only after a table or resize event has set
 * modelChanged.
 */
package com.ibm.bkit.diagram;

import com.ibm.esd.util.LogUtil;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public abstract class DefaultDiagramUI extends DiagramUI {
	
	/**
	 * The logger is named after the package, not the class.
	 */
	private static Logger LOG				= Logger.getLogger(DefaultDiagramUI.class.getPackage()
			.getName());

	/**
	 * The x axis baseline sits SPACE_Y pixels above the caption area, at height - captionSpace -
	 * SPACE_Y.
	 */
	protected static final int SPACE_Y 			= 30;
	/**
	 * Left margin in pixels; the y axis is drawn at this x.
	 */
	protected static final int SPACE_X 			= 40;
	
	/**
	 * Pixels reserved at the bottom for the legend; calculateCaptionSpace sets it when drawCaption
	 * is on.
	 */
	protected int captionSpace			= 0;
	/**
	 * Right margin for the x axis labels, 7 px per character of the longer label. labelYSpace is
	 * the top margin for the y axis label.
	 */
	protected int labelXSpace			= 0;
	protected int labelYSpace			= 0;
	
	/**
	 * step_x is the tick interval in data units, and steps_x is the value of the tick currently
	 * being drawn in drawGrid.
	 */
	protected double step_x				= 1;
	protected double step_y				= 1;
	protected double steps_x			= 1;
	protected double steps_y			= 1;
	
	protected float maxX				= 0;
	protected float maxY				= 0;
	
	/**
	 * Data units per pixel: a value v is drawn v/factorX pixels right of SPACE_X.
	 */
	protected double factorX			= 1;
	protected double factorY			= 1;
	
	protected float scaleFactorX		= 1;
	protected float scaleFactorY		= 1;
	
	/**
	 * setSizeWidth and setSizeHeight double the factor until the needed plot size fits within
	 * these pixel limits.
	 */
	protected int maxWidth				= 18000;
	protected int maxHeight				= 12000;
	
	protected int height				= 0;
	protected int width					= 0;

	/**
	 * Largest x and y seen so far; checkPoint and checkModel only ever raise them.
	 */
	protected double maxValueX			= 0;
	protected double maxValueY			= 0;

    /**
     * Summed curve of all rows, kept in ascending x order by the addToOverall methods.
     */
    protected Vector<Point2D.Double> overall    = null;
	
    /**
     * Selection band in pixel coordinates; only x and width follow the mouse, and width is
     * negative while dragging leftwards.
     */
    protected Rectangle2D.Double mouseDragRect;	
	/**
	 * While false, the selection is drawn as a vertical band with shaded sides instead of a
	 * rectangle.
	 */
	private boolean rect 				= false;
	private static ResourceBundle resource = null;
	
    private Dimension prefSize = new Dimension(600, 400);
    private DecimalFormat decForm = new DecimalFormat("#0.00");

    /**
     * Legend text for the summed curve; setLocale replaces it.
     */
    protected String iOverallStr = new String("overall");
    
    protected boolean filled = false;
    protected boolean drawSum = false;
    protected boolean drawCaption = true;
    protected boolean percentage = false;
    protected boolean firstPaint = true;
    
	/**
	 * The handlers compare this value with ==, so the constants act as separate modes. The default
	 * -1 matches none of them, so out-of-bound points enlarge the component instead of rescaling
	 * it.
	 */
	protected int scalePolicy = -1;
	public static final int RESIZE_ALL_SCALE		= 1;
	public static final int RESIZE_HORIZONTAL_SCALE	= 2;
	public static final int RESIZE_VERTICAL_SCALE	= 4;
    
	/**
	 * When set, x values are seconds and tick labels are formatted as times.
	 */
	private boolean time = false;
	
	/**
	 * Starts true, so the first paint computes labels, margins and scale before drawing anything.
	 */
	private boolean modelChanged = true;
	
	/**
	 * hold starting time (in ms since epoch) of measurement
	 */
	protected long iStartTime = 0; 
    
	/**
	 * These handler instances are kept so that uninstallUI can remove the same objects it added.
	 */
	private OutOfBoundHandler boundListener;
	private MouseHandler mouseListener;
	private PropertyChangeHandler propertyListener;
	private ComponentHandler componentListener;

	/**
	 * Another chart whose selection band is kept in step with this one through refresh.
	 */
	private DefaultDiagramUI iCorrChart = null;

	/**
	 * Only Diagram components are accepted. One MouseHandler serves both mouse and motion events,
	 * and a null model gets no table listener.
	 */
	public void installUI(JComponent c) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

		if (! (c instanceof Diagram))
			throw new RuntimeException("This UI is for Diagram components only");

		diagram = (Diagram) c;
		
		diagram.addOutOfBoundListener(boundListener = new OutOfBoundHandler());
		diagram.addMouseListener(mouseListener = new MouseHandler());
		diagram.addPropertyChangeListener(propertyListener = new PropertyChangeHandler());
		diagram.addMouseMotionListener(mouseListener);
		diagram.addComponentListener(componentListener = new ComponentHandler());
		model = diagram.diagramModel;
		if (model != null)
			model.addTableModelListener(new ModelHandler());
		
		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	public void setLocale(Locale locale) {
		// The bundle is held in a static field, so every instance shares the last locale set.
		resource = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", locale);
		iOverallStr = resource.getString("overall");
	}

	public void uninstallUI(JComponent c) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		diagram.removeOutOfBoundListener(boundListener);
		diagram.removeMouseListener(mouseListener);
		diagram.removeMouseMotionListener(mouseListener);
		diagram.removePropertyChangeListener(propertyListener);
		diagram.removeComponentListener(componentListener);

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	public void setCorrespondingDiagram(DefaultDiagramUI iCorrDiagram) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		iCorrChart = iCorrDiagram;

		if (LogUtil.FINER) LOG.finer("END <== ");
	}

	/**
	 * Copies only x and width and fixes y at 5, then repaints only when x or width changed. When
	 * two charts point at each other, each one's drawSelectionArea calls the other's refresh, and
	 * this equality check ends that repaint exchange once both hold the same band.
	 */
	public void refresh(Rectangle2D.Double r) {
		if (mouseDragRect == null)
			mouseDragRect = new Rectangle2D.Double();
		
		if ((mouseDragRect.x != r.x) || (mouseDragRect.width != r.width)) {
			if (LogUtil.FINE) LOG.fine(r.toString());
			mouseDragRect.x = r.x;
			mouseDragRect.y = 5;
			mouseDragRect.width = r.width;
			diagram.repaint();
		}
	}

	/**
	 * sets the inital scale of the diagram
	 */
	public void initScaleFactor() {
		// Outside time mode, factorX is divided by 10 until it is at most maxValueX/100. For
		// maxValueX = 5: 1, then 0.1, then 0.01, so 5 units span 500 px. The factor is only ever
		// lowered, and only when 0 < maxValueX < 100.
		if (! time) {
			if (maxValueX > 0 && maxValueX < 100) {
				while(factorX > maxValueX/100)
					factorX /= 10;
			}
		} else {
			// Tries ever smaller seconds-per-pixel factors while the data spans under 240 px. For
			// maxValueX = 60: at 1 it spans 60 px, so 0.5 (120 px), then 0.25 (240 px), where the
			// loop stops.
			if (maxValueX > 0 && maxValueX < 240) {
			    float[] factors = {(float)0.5, (float)0.25, (float)0.125, (float)0.0833333333333333333333333, (float)0.04166666666666666};
				if (LogUtil.FINE) LOG.fine("maxValueX: " + maxValueX);
				for (int i = 0; (maxValueX/factorX < 240) && (i < factors.length); i++) {
					factorX = factors[i];
					if (LogUtil.FINE) LOG.fine("factorX: " + factorX + "maxValueX/factorX: " + maxValueX/factorX);
				}
			}
		}
		
		// Maps 100 percent onto the plot height less 15 px. With height 400, captionSpace 20 and
		// labelYSpace 15: 100/(400-20-30-15-15) = 100/320 = 0.3125.
		if (percentage)
			factorY = 100.0/(height - captionSpace - SPACE_Y - labelYSpace - 15);
		else if (maxValueY > 0 && maxValueY < 100) {
			while(factorY > maxValueY/100)
					factorY /= 10;
		}
	}

	public Dimension getMaximumSize(JComponent c) {
		return new Dimension(1500, 1000);
	}

	public Dimension getMinimumSize(JComponent c) {
		return new Dimension(200, 100);
	}
	
	public Vector getOverall() {
		return overall;
	}
	
	public void paint(Graphics g, JComponent c) {
		// The size is re-read on every paint, and every pixel calculation below uses it.
		height = c.getSize().height;
		width = c.getSize().width;
		
		if (modelChanged) {
			// Labels must be loaded before the margins are measured. checkModel comes after,
			// because its out-of-bound test uses labelXSpace and captionSpace.
			initLabels();
			// determine caption and label extends
			setLabelSpaces(calcLabelXSpace(), calcLabelYSpace());
			checkModel();
			modelChanged = false;
		}
		
		Graphics2D g2 = (Graphics2D) g;
		
		if (drawCaption) {
			drawCaption(g2);
		}
		
		// The summed curve is drawn before the subclass graphs, so they appear over its filled
		// area.
		if (drawSum && overall.size() > 0)
			drawOverall(g2);
		
		drawGraph(g2);
		// The axes are drawn after the data and stay visible over it.
		drawGrid(g2, c);
		
		// The band comes last, so its translucent shading covers everything else.
		drawSelectionArea(g2);
	}
	
	/**
	 * Subclasses have to override this method to draw their graphs
	 * @param g
	 */
	public abstract void drawGraph(Graphics2D g);
	
	public void drawGrid(Graphics2D g, JComponent c) {
		// paint axis
 		g.setColor(getTextColor());
 		g.setFont(getTextFont());
 		
 		// x axis
 		g.drawLine(SPACE_X, height - captionSpace - SPACE_Y,
 				width - labelXSpace, height - captionSpace - SPACE_Y);
 		// The two short strokes form the arrow head: 8 px back from the tip and 4 px to each side.
 		g.drawLine(width - labelXSpace, height - captionSpace - SPACE_Y,
 				width - labelXSpace - 8, height - captionSpace - SPACE_Y - 4);
 		g.drawLine(width - labelXSpace, height - captionSpace - SPACE_Y,
 				width - labelXSpace - 8, height - captionSpace - SPACE_Y + 4);
 		
 		// An axis label that raises NullPointerException is simply not drawn.
 		try {
 			g.drawString("" + getAxisLabel(0) + "", width - labelXSpace + 5,
 					height - captionSpace - SPACE_Y + 5);
 			g.drawString("" + getAxisDimensionLabel(0) + "", width - labelXSpace + 5,
 					height - captionSpace - SPACE_Y + 20);
 		} catch (NullPointerException npe) {
 		}

 		// Ticks are 120 px apart in time mode and 100 px otherwise, so step_x is in data units.
 		// For example, time with factorX 0.25 gives ticks at 30, 60, 90 seconds.
 		if (time)
			step_x = 120 * factorX;
		else
			step_x = 100 * factorX;
 		
 		steps_x = step_x;
 		
 		int j = 2;
 		// Ticks stop 30 px short of the right margin. Each tick value is step_x*j rather than a
 		// running sum.
 		while (steps_x/factorX <= width - SPACE_X - labelXSpace - 30) {
 			g.drawLine(SPACE_X + (int)(steps_x/factorX), height - captionSpace - SPACE_Y - 3,
							SPACE_X + (int)(steps_x/factorX), height - captionSpace - SPACE_Y + 3);
 			if (time) {
 				// A start time of 0 means elapsed-time labels; otherwise the labels are wall-clock
 				// times.
 				if (iStartTime == 0)
 					g.drawString(makeTimeString((int) steps_x), SPACE_X + (int)(steps_x/factorX) - 10,
 						height - captionSpace - SPACE_Y + 15);
 				else
 					g.drawString(makeAbsTimeString((int) steps_x), SPACE_X + (int)(steps_x/factorX) - 10,
 						height - captionSpace - SPACE_Y + 15);
 			} else {
 			g.drawString(decForm.format(steps_x), SPACE_X + (int)(steps_x/factorX) - 10,
 					height - captionSpace - SPACE_Y + 15);
 			}
 			steps_x = step_x * j;
 			j++;
 		}

 		// y axis
 		g.drawLine(SPACE_X, height - captionSpace - SPACE_Y, SPACE_X, labelYSpace);
 		g.drawLine(SPACE_X, labelYSpace, SPACE_X + 4, labelYSpace + 8);
 		g.drawLine(SPACE_X, labelYSpace, SPACE_X - 4, labelYSpace + 8);
 
 		try {
 			g.drawString("" + getAxisLabel(1) + "", 5, labelYSpace);
 			g.drawString("" + getAxisDimensionLabel(1) + "", 5, labelYSpace + 12);
 		} catch (NullPointerException npe) {
 		}
 		
 		// In percent mode ticks are every 20 percent, 20/factorY pixels apart. Otherwise they are
 		// 20 px apart.
 		if (percentage)
			step_y = 20;
		else
			step_y = 20 * factorY;

		steps_y = step_y;

		int k = 2;
 		
 		// The y ticks stop 20 px below the top label margin.
 		while (steps_y/factorY <= height - captionSpace - SPACE_Y - labelYSpace - 20) {
 			g.drawLine(SPACE_X - 3, height - captionSpace - SPACE_Y - (int)(steps_y/factorY),
 					SPACE_X + 3, height - captionSpace - SPACE_Y - (int)(steps_y/factorY));
 			g.drawString(decForm.format(steps_y), 5, height - captionSpace - SPACE_Y -
 					(int)(steps_y/factorY) + 5);
 			steps_y = step_y * k;
 			k++;
 		}
	}
	
	/**
	 * Turns seconds into HH:MM:SS, for example 3725 into 01:02:05. Hours are not wrapped at 24.
	 * Above 864000 only an hour count is returned, for example 900000 into "10 hrs ".
	 */
	public static String makeTimeString(int time) {
		if (time < 0)
			return "unknown";
		else if (time > 864000)
			return "" + (time % 864000)/3600 + " hrs ";
		else
			return "" + leadingZero((time % 864000)/3600) + ":" +
		leadingZero((time % 3600)/60) + ":" + leadingZero((time % 60));
	}

	public String makeAbsTimeString(int time) {
		if (time < 0) {
			return "unknown";
		} else {
			// The date is formatted in the default time zone; time is added as seconds to the
			// millisecond start value.
			DateFormat df = new SimpleDateFormat("HH:mm:ss",new Locale("en","",""));
			return df.format(new Date(iStartTime+time*1000));
		}
	}
	
	/**
	 * Like makeTimeString, but zero parts are left out: 3605 gives "1hrs 5sec " and 0 gives an
	 * empty string.
	 */
	public static String makeTimeString2(int time) {
		if (time < 0)
			return "unknown";
		else if (time > 864000)
			return "" + (time % 864000)/3600 + " hrs ";
		else {
			String sA = "";
			int r = time % 864000/3600;
			if(r>0) sA += "" + r + "hrs ";
			r = (time % 3600)/60;
			if(r>0) sA += "" + r + "min ";
			r = (time % 60);
			if(r>0) sA += "" + r + "sec ";
			return sA;
		}
	}

	private static String leadingZero(int i) {
		if (i < 10)
			return "0" + i;
		else
			return "" + i;
	}
	
	/**
	 * Strokes the summed curve in pixel coordinates, then extends the same path down to the
	 * baseline at the last x and back to SPACE_X, and fills it. Any exception ends the drawing
	 * silently.
	 */
	private void drawOverall(Graphics2D g) {
		GeneralPath gp = new GeneralPath();
		Point2D.Double p = new Point2D.Double();
		
		try {
			int index = 0;
			for(int i = 0; i < overall.size(); i++, index++) {
				p = (Point2D.Double) overall.get(i);
				if (i == 0)
					gp.moveTo((float)((p.getX()/factorX) + SPACE_X), (float)(height - (p.getY()/factorY) - captionSpace - SPACE_Y));
				else
					gp.lineTo((float)(p.getX()/factorX) + SPACE_X, (float)(height - (p.getY()/factorY) - captionSpace - SPACE_Y));
			}
			g.setColor(overallColor);
			g.draw(gp);
			gp.lineTo((float)((p.getX()/factorX) + SPACE_X), (float)height - captionSpace - SPACE_Y);
			gp.lineTo((float)SPACE_X, (float)height - captionSpace - SPACE_Y);
			gp.closePath();
			g.fill(gp);
		} catch (Throwable t) {}
	}

	private void setCaptionSpace(int captSpace) {
		captionSpace = captSpace;
	}
	
	/**
	 * Runs the same layout as drawCaption without drawing. Each entry takes a 30 px swatch, 7 px
	 * per character and 20 px of spacing, and wraps past width - 40. Each wrap adds 15 px to a
	 * base of 20. It counts every model row.
	 */
	private int calculateCaptionSpace() {
		int captSp = 20, c = 0, defSp = 20;
		for (int i = 0; i < model.getRowCount() ; i++) {
			try {
				String s = (String) getLabel(i);
				if (c + 30 + s.length()*7 > width - 40) {
					c = 0;
					captSp += 15;
				}
				c += s.length()*7 + defSp;
			} catch (Throwable t) {
			}
		}

		if (overall != null && drawSum &&
				c + 30 + iOverallStr.length()*7 > width - 40) {
			c = 0;
			captSp += 15;
		}

		return captSp;
	}
	
	private void setLabelSpaces(int x, int y) {
		labelXSpace = x;
		labelYSpace = y;
	}

	/**
	 * The longer of the x axis label and its dimension label decides the margin, at 7 px per
	 * character.
	 */
	private int calcLabelXSpace() {
		int l0 = 0, l1 = 0, labelSpace = 0;
		l0 = getAxisLabel(0).length();
		l1 = getAxisDimensionLabel(0).length();
		
		if (l0 >= l1)
			labelSpace = l0*7;
		else
			labelSpace = l1*7;
		
		return labelSpace;	
	}
	
	/**
	 * 15 px is reserved at the top only when the y axis label is not empty.
	 */
	private int calcLabelYSpace() {
		if (getAxisLabel(1).length() > 0)
			return 15;
		else
			return 0;		
	}

	private void drawCaption(Graphics2D g) {
		int c = 0, captionPos = 0, defSp = 20;
		// An entry is drawn only when the checkbox at the same index in curveList is selected. A
		// row without a checkbox throws, and that row is skipped.
		for (int i = 0; i < model.getRowCount() ; i++) {
			try {
				if ( ( (JCheckBox) (diagram.getCurveList()).elementAt(i)).isSelected()) {
					String s = (String) getLabel(i);
					if (c + 30 + s.length()*7 > width - 40) {
						c = 0;
						captionPos += 15;
					}

					g.setColor(getColor(i));
					g.fillRect(40 + c, height - captionSpace + captionPos, 20, 10);
					g.setColor(Color.BLACK);
					g.drawRect(40 + c, height - captionSpace + captionPos, 20, 10);
					g.setColor(getTextColor());
					c += 30;
					g.drawString(s, 40 + c, height - captionSpace + 10 + captionPos);
					c = c + s.length()*7 + defSp;
				}
			} catch (Throwable t) {
			}
		}

        // The sum entry follows the curve entries on the same wrapped layout.
        if (overall != null && drawSum) {
        	String s = iOverallStr;
        	if (c + 30 + s.length()*7 > width - 40) {
        		c = 0;
        		captionPos += 15;
        	}
			g.setColor(overallColor);
			g.fillRect(40 + c, height - captionSpace + captionPos, 20, 10);
			g.setColor(Color.BLACK);
			g.drawRect(40 + c, height - captionSpace + captionPos, 20, 10);
			c += 30;
			g.setColor(getTextColor());
			g.drawString(s, 40 + c, height - captionSpace + 10 + captionPos);
		}
	}
	
	private void drawSelectionArea(Graphics2D g) {
		if (mouseDragRect != null) {
			// The band is passed to the linked chart first, so both charts show the same
			// horizontal range.
			if (iCorrChart != null)
				iCorrChart.refresh(mouseDragRect);
			
			double x = mouseDragRect.x;
			double y = mouseDragRect.y;
			double width = mouseDragRect.width;
			double height = mouseDragRect.height;
			
			if (LogUtil.FINE) LOG.fine("drawSelectionArea curr. width= " + width);
		
			// A negative width or height is turned around, so the drawing always starts at the
			// top-left corner.
			if (width < 0) {
				x += width;
				width = 0 - width;
			}
			if (height < 0) {
				y += height;
				height = 0 - height;
			}
			
			g.setColor(Color.black);
			if (rect)
				g.drawRect((int) x, (int) y,
						(int) width, (int) height);
			else if (x > 29) {
				g.drawLine((int) x, this.height - captionSpace - SPACE_Y,
						(int) x, 0);
				g.drawLine((int) x + (int) width, this.height - captionSpace - SPACE_Y,
						(int) x + (int) width, 0);
				// Everything outside the band is shaded light gray at 70 percent opacity. The
				// composite stays set on g, which is harmless because this is the last drawing
				// step in paint.
				g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7f));
				g.setColor(new Color(240, 240, 240));
				g.fillRect(29, 0, (int) x - 29, this.height - captionSpace - SPACE_Y);
				g.fillRect((int) (x + width + 1),
						0, this.width, this.height - captionSpace - SPACE_Y);
			}
		}
	}
	
	/**
	 * Raises the stored maxima, then fires an OutOfBoundEvent when the point lies beyond the plot
	 * in data units. The y trigger uses a margin of SPACE_Y/2, but the y flag uses labelYSpace, so
	 * the event may carry the x flag alone or neither flag.
	 */
	private void checkPoint(Point2D.Double point) {
		double x =  point.getX();
		double y = point.getY();
		
		if (x > maxValueX)
			maxValueX = x;
		if (y > maxValueY)
			maxValueY = y;
		
		if (x > (width - SPACE_X - labelXSpace)*factorX ||
				y > (height - captionSpace - SPACE_Y - SPACE_Y/2)*factorY) {
			
			OutOfBoundEvent oobe = new OutOfBoundEvent(diagram);
			
			oobe.setX(x);
			oobe.setY(y);
			
			if (x > (width - SPACE_X - labelXSpace)*factorX)
				oobe.setXOutOfBound(true);
			if (y > (height - captionSpace - SPACE_Y - labelYSpace)*factorY)
				oobe.setYOutOfBound(true);
			
			diagram.fireOutOfBoundEvent(oobe);
		}
	}
	
	/**
	 * Makes maxX span the whole plot width. For example, maxX 1000, width 600 and labelXSpace 60
	 * give 1000/500 = 2 units per pixel. A value of zero or less falls back to initScaleFactor.
	 */
	public void resizeX(double maxX) {
		if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
		
		if (maxX > 0)
			factorX = (maxX)/(width - SPACE_X - labelXSpace);
		else
			initScaleFactor();

		if (LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * The same as resizeX, but for the vertical plot height.
	 */
	public void resizeY(double maxY) {
		if (maxY > 0)
			factorY = (maxY)/(height - captionSpace - SPACE_Y - labelYSpace);
		else
			initScaleFactor();
	}

	/**
	 * Reverses the pixel mapping, so with factorX 2 a mouse x of 140 reads as (140-40)*2 = 200.
	 * The result is returned as two lines of HTML text.
	 */
	public String entryAt(MouseEvent e) {
		float xEntry = (float) ((e.getX() - SPACE_X) * factorX);
		float yEntry = (float) ((height - e.getY() - captionSpace - SPACE_Y)*factorY);
		
		String xEntryStr = null;
		String yEntryStr = null;
		String s = null;
		
		if (time) {
		 	if (iStartTime != 0)
				xEntryStr = makeAbsTimeString((int)xEntry);
		 	else
				xEntryStr = makeTimeString2((int)xEntry);
		}
		else
			xEntryStr = decForm.format(xEntry) + " " + getAxisDimensionLabel(0);
	
		if (percentage)
			yEntryStr= decForm.format(yEntry) + "%";
		else
			yEntryStr= decForm.format(yEntry) + " " + getAxisDimensionLabel(1);
	
		s = new String("<html><FONT SIZE=2 >" +
					"<p> " + getAxisLabel(0) + ": " + xEntryStr + "</p>" +
					"<p> " + getAxisLabel(1) + ": " + yEntryStr + "</p></FONT></html>");
		
		return s;
	}
	
	/**
	 * The same reverse mapping; MouseHandler uses it so selection events carry data units.
	 */
	public Point2D.Double pointOfEntryAt(MouseEvent e) {
		double xValue = 0.0;
		double yValue = 0.0;

		xValue = (e.getX() - SPACE_X)*factorX;
		yValue = (height - e.getY() - captionSpace - SPACE_Y)*factorY;

		return(new Point2D.Double(xValue, yValue));
	}
	
    /**
     * The legend height depends on the labels, so it is recalculated right after they are set.
     */
    public void initLabels() {
		setLabels(model.getLabels());
		if (drawCaption)
			setCaptionSpace(calculateCaptionSpace());
	}

    /**
     * Rebuilds the sum from scratch, reading each row until its first null cell. The maxima are
     * not reset, so the scale only grows. After the scan it sets the initial scale and tests the
     * extreme point against the plot bounds.
     */
    public void checkModel() {
    	Point2D.Double p = new Point2D.Double();
        Point2D.Double tmpPoint;
        
        overall = new Vector<Point2D.Double>();
        
		for (int r = 0; r < model.getRowCount() ; r++) {
			for (int c = 0; c < model.getColumnCount() ; c++) {
				if (model.getValueAt(r, c) == null) break;
				
				tmpPoint = (Point2D.Double) model.getValueAt(r, c);
				
				double x = tmpPoint.getX();
				double y = tmpPoint.getY();
		
				if (x > maxValueX)
					maxValueX = x;
				if (y > maxValueY)
					maxValueY = y;
				
				// The first point of a row is added alone. Later points add the segment from the
				// previous point, so existing sum points inside that segment get interpolated
				// values.
				if (drawSum) {
					if (c == 0)
						addToOverall((Point2D.Double) model.getValueAt(r, c), r);
					else
						addToOverall((Point2D.Double) model.getValueAt(r, c-1),
							 (Point2D.Double) model.getValueAt(r, c), r);
				}
			}
		}
    	
		initScaleFactor();
		
		p = new Point2D.Double(maxValueX, maxValueY);
		checkPoint(p);
    }
    
   	public void setSizeWidth(double maxX) {
		// For maxX 40000 and factorX 1: the factor goes to 2 (36000 is still too small), then 4.
		// The width becomes 40 + 10000 + labelXSpace, and the current height is kept.
		while(maxX > maxWidth*factorX)
			factorX *= 2;
		
		int width = SPACE_X + (int)(maxX/factorX) + labelXSpace;

		prefSize.setSize(width, diagram.getSize().height);
		
		diagram.setPreferredSize(prefSize);
		diagram.setSize(prefSize);		

        if (LogUtil.FINE) LOG.fine("prefSize: "+prefSize+", size: "+diagram.getSize());               
	}
   	
   	public void setSizeHeight(double maxY) {
   		// Same doubling as setSizeWidth, against maxHeight. The new height covers the caption,
   		// axis and label margins plus the plot, and the width is kept.
   		while(maxY > maxHeight*factorY)
			factorY *= 2;

		int height = captionSpace + SPACE_Y + labelYSpace + (int)(maxY/factorY);
		
		prefSize.setSize(diagram.getSize().width, height);
		
		diagram.setPreferredSize(prefSize);
		diagram.setSize(prefSize);		
   	}

   	/**
   	 * Builds the sum the same way as checkModel, but leaves the maxima and scale unchanged; it
   	 * runs when drawSum is switched on.
   	 */
   	public void initOverall() {
    	Point2D.Double p = new Point2D.Double();
        Point2D.Double tmpPoint;
        
        overall = new Vector<Point2D.Double>();
		for (int r = 0; r < model.getRowCount() ; r++) {
			for (int c = 0; c < model.getColumnCount() ; c++) {
				if (model.getValueAt(r, c) == null) break;
				tmpPoint = (Point2D.Double) model.getValueAt(r, c);
				if (c == 0) {
					addToOverall((Point2D.Double) model.getValueAt(r, c), r);
					if (LogUtil.FINE) LOG.fine("added point: " + ((Point2D.Double) model.getValueAt(r, c)).toString() + " row: " + r);
				} else {
					addToOverall((Point2D.Double) model.getValueAt(r, c-1),
							 (Point2D.Double) model.getValueAt(r, c), r);
					if (LogUtil.FINE) LOG.fine("added point: " + ((Point2D.Double) model.getValueAt(r, c)).toString() + " row: " + r);
				}
			}
		}
    }

	/**
	 * Each existing sum point strictly between x1 and x2 gets the segment's linear value at its x
	 * added. For example, p1 (0,0), p2 (10,20) and a sum point (5,3) give 3 + 10 = 13. Then p2
	 * itself is added.
	 */
	private void addToOverall(Point2D.Double p1, Point2D.Double p2, int r) {
		double x1 = 0.0, y1 = 0.0, x2 = 0.0, y2 = 0.0, yStep = 0.0,
				xOverall = 0.0, yOverall = 0.0, xStep = 0.0;
		int y = 0;
		
		x1 = p1.getX();
		y1 = p1.getY();

		x2 = p2.getX();
		y2 = p2.getY();
		
		for (y = 0; y < overall.size(); y++) {
			xOverall = ((Point2D.Double)overall.get(y)).getX();
			if (x1 < xOverall && x2 > xOverall) {
				yOverall = ((Point2D.Double)overall.get(y)).getY();
				try {
					xStep = xOverall - x1;
					xOverall = x2 - x1;
					yOverall = y2 - y1;
					if ( xOverall != 0)
						yStep = (yOverall * xStep)/xOverall;
					else
						yStep = 0.0;
					yStep += y1;
					xStep = ((Point2D.Double)overall.get(y)).getX();
					yStep += ((Point2D.Double)overall.get(y)).getY();
					updateOverallPoint(new Point2D.Double(xStep, yStep), y);
				} catch (Throwable t) {}
			}
		}
		
		addToOverall(p2, r);
	}
	
   	private void addToOverall(Point2D.Double p, int r) {
   		Point2D.Double p1 = null;
		double spaceY = 0.0, x1 = 0.0, x2 = 0.0, y1 = 0.0, y2 = 0.0,
				yStep = 0.0, xStep = 0.0, m = 0.0, b = 0.0;
		int y = 0, x = 0, pos = 0;
		
		x2 = p.getX();
		y2 = p.getY();
		// find the insert position of the new x value in the sum curve
		while (pos < overall.size() && x2 > ((Point2D.Double)overall.get(pos)).getX()) {
			pos++;
		}

		// Past the end the point is appended with its own y, and at an equal x its y is added to
		// the sum.
		if (pos >= overall.size()) {
			insertOverallPoint(new Point2D.Double(x2, y2), -1);
		} else if (x2 == ((Point2D.Double)overall.get(pos)).getX())
			updateOverallPoint(new Point2D.Double(x2,
						((Point2D.Double)overall.get(pos)).getY() + y2), pos);
		else if (x2 < ((Point2D.Double)overall.get(pos)).getX()){
			try {
				// For a new x inside the curve, the inserted y is the total, over rows 0 to r, of
				// each row's value interpolated between the two points around x2.
				for (yStep = 0, y = 0; y < model.getRowCount() && y <= r ; y++) {
					boolean pointFound = false;
					for (x = 0; x < model.getColumnCount() && !pointFound; x++) {
						if (((Point2D.Double)model.getValueAt(y, x)) == null) break;
						if (x2 <= ((Point2D.Double)model.getValueAt(y, x)).getX()) {
							if (x <= 0) continue;
							x1 = x2 - ((Point2D.Double)model.getValueAt(y, x - 1)).getX();
							xStep = ((Point2D.Double)model.getValueAt(y, x)).getX() -
								((Point2D.Double)model.getValueAt(y, x - 1)).getX();
							yStep = ((Point2D.Double)model.getValueAt(y, x)).getY() - 
								((Point2D.Double)model.getValueAt(y, x - 1)).getY();
							b = ((Point2D.Double)model.getValueAt(y, x - 1)).getY();
							if (xStep != 0)
								m = (yStep * x1)/xStep;
							spaceY += b + m;
							pointFound = true;
						}
					}
				}
			
				insertOverallPoint(new Point2D.Double(x2, spaceY), pos);
			} catch (Throwable t) {}
		}
   	}
   	
   	/**
   	 * The bounds check runs first, so a growing sum can trigger a resize. An index of -1 appends.
   	 */
   	private void insertOverallPoint(Point2D.Double point, int x1) {
   		checkPoint(point);
		
   		if (x1 < 0)
			overall.addElement(point);
		else
			overall.add(x1, point);
   	}
   	
   	/**
   	 * Replaces the point at the index, after the same bounds check.
   	 */
   	private void updateOverallPoint(Point2D.Double point, int x1) {
   		checkPoint(point);
   		overall.removeElementAt(x1);
   		overall.add(x1, point);
   	}
   	
   	private void updateRectSize(MouseEvent e) {
		if (LogUtil.FINE) LOG.fine("updateRectSize");
		
   		double x2 = e.getX();
   		double x1 = mouseDragRect.x;
   		double y1 = mouseDragRect.y;
		
   		// Only the horizontal extent follows the mouse; y stays at the press position.
   		mouseDragRect.setRect(x1, y1, x2 - x1, y1);
		
		diagram.repaint();
   	}

	public void setTimeScaleStart(long start) {
		// The start time is ignored unless time mode was already set through the timeScale
		// property.
		if (time)
			iStartTime = start;
	}
	
// INNER CLASSES /////////////////////////////////////////////////////////////
	
	protected class ComponentHandler extends Object implements ComponentListener {
		public void componentHidden(ComponentEvent e) {
		}
		
		public void componentMoved(ComponentEvent e) {
		}
		
		public void componentResized(ComponentEvent e) {
			// Rescales per policy, then forces paint to redo labels, margins and the model scan
			// for the new size.
			if (scalePolicy == RESIZE_ALL_SCALE || scalePolicy == RESIZE_HORIZONTAL_SCALE)
				resizeX(maxValueX);
			if (scalePolicy == RESIZE_ALL_SCALE || scalePolicy == RESIZE_VERTICAL_SCALE)
				resizeY(maxValueY);
			modelChanged = true;
			diagram.repaint();
		}
		
		public void componentShown(ComponentEvent e) {
		}
	}

	protected class PropertyChangeHandler implements PropertyChangeListener {
		/**
		 * Boolean values are compared by reference with Boolean.TRUE, so senders must pass that
		 * constant, as Boolean.valueOf does.
		 */
		public void propertyChange(PropertyChangeEvent e) {
			String pName = e.getPropertyName();

			if (pName.equals("filled")) {
				if (e.getNewValue() != null) {
					filled = (e.getNewValue() == Boolean.TRUE);
					diagram.repaint();
				}
			}
			else if (pName.equals("drawSum")) {
				if (e.getNewValue() != null) {
					drawSum = (e.getNewValue() == Boolean.TRUE);
					if (LogUtil.FINE) LOG.fine("draw sum");
					// The sum is built only the first time it is needed.
					if (overall == null || overall.isEmpty())
						initOverall();
					diagram.repaint();
				}
			}
			else if (pName.equals("drawCaption")) {
				if (e.getNewValue() != null)  {
					drawCaption = (e.getNewValue() == Boolean.TRUE);
					diagram.repaint();
				}
			}
			else if (pName.equals("curveList")) {
					diagram.repaint();
			}
			else if (pName.equals("fillCurve")) {
					diagram.repaint();
			}
			else if (pName.equals("scalePolicy")) {
				if (e.getNewValue() != null) {
					scalePolicy = ((Integer) e.getNewValue()).intValue(); 
				}
			}
			else if (pName.equals("timeScale")) {
				// Changes to time and percent mode do not repaint or set modelChanged; they apply
				// at the next scale calculation.
				if (e.getNewValue() != null)
					time = (e.getNewValue() == Boolean.TRUE); 
			}
			else if (pName.equals("percentScale")) {
				if (LogUtil.FINE) LOG.fine("percentScale");
				if (e.getNewValue() != null) {
					percentage = (e.getNewValue() == Boolean.TRUE);
					if (LogUtil.FINE) LOG.fine("percentage: " + percentage);
				}
			}
		}
	}


	class MouseHandler implements MouseListener, MouseMotionListener {
		
		Point2D.Double pointPressed, pointReleased;
		
		public void mousePressed(MouseEvent e) {
			// The exact mask match means only a plain left button counts; a left button pressed
			// with a modifier key is ignored.
			if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
				pointPressed = pointOfEntryAt(e);
				
				double x = e.getX();
				double y = e.getY();
				mouseDragRect = new Rectangle2D.Double(x, y, 0, 0);
			}
		}
		
		/**
		 * Clears the band, fires a selection event of type 2, then leaves an empty band at x 0,
		 * which is not drawn.
		 */
		public void mouseClicked(MouseEvent e) {
			mouseDragRect = null;
			SelectionEvent se = new SelectionEvent(diagram, 2);
			diagram.fireSelectionEvent(se);
			mouseDragRect = new Rectangle2D.Double(0, 0, 0, 0);
			diagram.repaint();
		}
		
		public void mouseEntered(MouseEvent e) {
		}
		
		public void mouseExited(MouseEvent e) {
		}
		
		/**
		 * pointPressed is set only by a left-button press. The rectangle runs in data units from
		 * press to release, and its width or height may be negative.
		 */
		public void mouseReleased(MouseEvent e) {
			if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
				pointReleased = pointOfEntryAt(e);
				if (pointReleased.getX() != pointPressed.getX() ||
						pointReleased.getY() != pointPressed.getY()) {
					double x = pointPressed.getX();
					double y = pointPressed.getY();
					double width = pointReleased.getX() - x;
					double height = pointReleased.getY() - y;
					
					Rectangle2D.Double r = new Rectangle2D.Double(x, y, width, height);
					
					SelectionEvent se = new SelectionEvent(diagram, 1);
					se.setSelectionArea(r);
					diagram.fireSelectionEvent(se);
				}
			}
		}
		
		/**
		 * Each drag step also refits the horizontal scale to maxValueX.
		 */
		public void mouseDragged(MouseEvent e) {
			if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
				updateRectSize(e);
				resizeX(maxValueX);
			}
		}
		
		public void mouseMoved(MouseEvent e) {
		}
		
	}
	
	class ModelHandler implements TableModelListener {
		DiagramModel model = diagram.diagramModel;
		
		public void tableChanged(TableModelEvent e) {
			// Marks the data as changed, so the next paint rescans the model.
			modelChanged = true;
			diagram.repaint();
		}
	}
	
	class OutOfBoundHandler implements OutOfBoundListener {
		/**
		 * If the policy allows it, the axis is rescaled to fit; otherwise the component grows.
		 */
		public void resizeChart(OutOfBoundEvent e) {
			double x = e.getX();
			double y = e.getY();
			
			boolean xOutOfBound = e.getXOutOfBound();
			boolean yOutOfBound = e.getYOutOfBound();
			
			if (xOutOfBound) {
				if (scalePolicy == RESIZE_ALL_SCALE || scalePolicy == RESIZE_HORIZONTAL_SCALE)
					resizeX(x);
				else setSizeWidth(x);
			}
			if (yOutOfBound) {
				if (scalePolicy == RESIZE_ALL_SCALE || scalePolicy == RESIZE_VERTICAL_SCALE)
					resizeY(y);
				else setSizeHeight(y);
			}
			
			diagram.repaint();
		}
	}
}
