/*
 * Draws a bar chart of per-file compression factors on a Swing panel: one bar per FileSummaryInfo
 * whose factor is above zero, coloured by its agent number, with a legend for the sessions that
 * have data. setValues scans the list once to count the bars, raise max_value and mark sessions in
 * drawSession. paint then sizes the panel, reserves caption space and calls drawGrid, drawCaption
 * and drawGraph. drawGrid must run before drawGraph because it computes unit_y, which scales the
 * bars. The width, height, unit_y and step fields are shared state rewritten on every paint, and
 * resMoT_Res is static, so each constructor call replaces the bundle for all instances.
 */
package com.ibm.bkit.mot;

import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JPanel;

public class CompFacChart extends JPanel {

	private static Logger LOG = Logger.getLogger(CompFacChart.class.getPackage().getName());
	
	private static final long serialVersionUID = 3615754925359080887L;
	private static final String CN = "CompFacChart";

	/**
	 * Margins in pixels: the y axis sits at x = SPACE_X, and the x axis sits SPACE_Y above the
	 * bottom of the plot area.
	 */
	private static final int SPACE_X = 40;
	private static final int SPACE_Y = 20;

	private static ResourceBundle resMoT_Res = null;
	
	private String unitString = "Compr Factor";
	
	
	private Vector fileList = null;
	private int maxNrOfSession = 0;
	/**
	 * Index i is true when session i+1 has at least one file with a factor above zero; the array
	 * length is maxNrOfSession.
	 */
	boolean[] drawSession = new boolean[0];

	/**
	 * Number of files with a factor above zero, which is the number of bars; drawGraph divides the
	 * usable width by it.
	 */
	private int maxFileNo = 0;


	/**
	 * Largest factor seen so far; it starts at 1, so the y scale never covers less than 1.
	 */
	protected float max_value = 1f;
	private Dimension iSize = null;
	private int bar_width = 0;
	private int captionSpace = 0;
	protected int width = 0;
	/**
	 * The chart never gets narrower than this; the constructor raises it to 5 px per file plus
	 * 100, so 200 files give 1100.
	 */
	private int minWidth = 879;
	protected int height = -1;
	protected int steps_x = 1;
	protected int steps_y = 1;
	protected float step_width_x = 1f;
	protected float step_width_y = 1f;
	protected float unit_y = 1f;

	protected Color textColor = Color.black;

	protected Color[] colorString = {Color.green,Color.red,Color.yellow,
							 Color.orange,Color.blue,Color.magenta,
							 Color.white,Color.black,Color.pink,Color.cyan};

	
	protected DecimalFormat decForm = new DecimalFormat("#0.00");


/*
javax.swing.JComponent
|
+--javax.swing.JPanel
	|
	+--CompFacChart
*/
	public CompFacChart(Locale locale){
		// This constructor leaves fileList null, so paint draws only the grid until setFileList
		// supplies data.
		resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", locale);
	}
	
	public CompFacChart(Vector fileList, int max,Dimension size, Locale locale){

		final String location = "ctor";
	    if (LogUtil.FINER){
	    	LOG.finer("BEGIN ==> "); 
	    }
		resMoT_Res = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", locale);

		
		//number of sessions must be stored
		maxNrOfSession = max;
		// The array must exist before setValues runs, because setValues clears and sets its
		// entries.
		drawSession = new boolean[maxNrOfSession];

		this.fileList = fileList;
		setValues();
		iSize = size;
		
		if(fileList != null && fileList.size() > 0){
			// setSize changes the caller's Dimension object itself, making it 5 px per file wide;
			// initialize later raises it to minWidth if needed.
			iSize.setSize(fileList.size()*5,iSize.height);
			minWidth = fileList.size()*5 + 100;
		}

		unitString = resMoT_Res.getString("Compr. Factor");	

		setDoubleBuffered(true);
		setOpaque(false);
		
		decForm = new DecimalFormat("#0.00");
		
		initialize();
	    if (LogUtil.FINER){
	    	LOG.finer("END <== "); 
	    }
		
	}

	public void setFileList(Vector fileList){
		final String location = "setFileList";
		this.fileList = fileList;
		setValues();
		repaint();
		if (LogUtil.FINE){
			LOG.fine("listSize: "+this.fileList.size()); 
		}
	}


	/**
	 * Session flags are cleared before the scan so that a new list keeps no flags from the
	 * previous one; max_value is only ever raised here.
	 */
	private void setValues(){

		try {
			
			maxFileNo = 0;
			
			//get the number of sessions with data
			for(int i=0 ; i< maxNrOfSession ; i++)
				drawSession[i] = false;
				
			if	(fileList != null && fileList.elements() != null && fileList.elements().hasMoreElements()){
				
				FileSummaryInfo fileInfo; 
				Enumeration fileEnum =fileList.elements(); 
				
				while(fileEnum.hasMoreElements()){
					fileInfo = (FileSummaryInfo)fileEnum.nextElement();
					if(fileInfo.getComprFactor() > 0){
						maxFileNo++;
						// For example, factors 1.5, 4 and 0 count 2 bars and raise max_value from
						// 1 to 4; the file with factor 0 is skipped.
						if(max_value < fileInfo.getComprFactor())
							max_value = (float)fileInfo.getComprFactor();
					
						//session 1 means index = 0 ..
						drawSession[fileInfo.getAgentNum()-1] = true;
				
					}
				}
			}
			
		} catch (Throwable ex) {
			// An exception, such as an agent number outside 1..maxNrOfSession, ends the scan; the
			// counts and flags set before it remain.
			handleException(ex);
		}
	}
	
	private void handleException(Throwable ex) {
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(ex);
	}
	/**
	 * Initializes the chart panel.
	 */
	private void initialize() {
		if (LogUtil.FINER){
			LOG.finer("BEGIN ==> initialize");
		}
		try {
			setName(CN);
			setAutoscrolls(true);
			setAlignmentX(1.0F);
			setAlignmentY(0.0F);
			// Enforces minWidth before the panel is given its first size.
			if (iSize.width < minWidth) iSize.setSize(minWidth,iSize.height);
			setSize(iSize.width, iSize.height);
				
		} catch (Throwable e) {
			handleException(e);
		}
		
		if (LogUtil.FINER){
			LOG.finer("END <== initialize");
		}
	}

	public void paint(Graphics g){

		final String location = "paint";

		if (LogUtil.FINER){
			LOG.finer("BEGIN ==> "); 
		}

		// paint forces the panel to at least minWidth and sets that as its preferred size, so an
		// enclosing scroll pane can scroll across a wide chart.
		width = getSize().width;
		if (width < minWidth) width = minWidth;
		setSize(width,getSize().height);
		
		setPreferredSize(new Dimension(width,getSize().height));
	
		// Keeps 15 px at the bottom of the panel for the x axis labels.
		height = getSize().height - 15;

		if (LogUtil.FINE){
			LOG.fine("size: "+width+",  "+height);
		}

		if (fileList != null) {
			try {
				// Caption space is computed only on the first paint, using the width set just
				// above.
				if (captionSpace <= 0)
					captionSpace = calculateCaptionSpace();
					
				// The legend is drawn below the reduced height. A max_value of zero or less is
				// replaced by 1 so that unit_y stays positive.
				height -= captionSpace;
				
				//can be zero
				if (max_value <= 0) 
					max_value = 1f;
				
				drawGrid(g);
				drawCaption(g);	
				drawGraph(g);
			} catch (Throwable ex) {
				handleException(ex);
			}
		} else {
			drawGrid(g);
		}
		if (LogUtil.FINER){
			LOG.finer("END <== ");
		}
	}
	private void drawGrid(Graphics g){
		final String location = "drawGrid";

			/*
			 * Graph background
			 */
			g.setColor(getBackground());
			g.fillRect(0,0,width,height);
			/*
			 * Y - axis
			 */
			g.setColor(textColor);
			g.setPaintMode();

			// unit_y is the chart value per pixel over the usable axis height, which is height
			// minus both margins and 25 px. For example, height 260 gives 195 px, and max_value 4
			// gives about 0.0205 per pixel.
			if (max_value > 0)
				unit_y = max_value / (height - 2*SPACE_Y - 25);
			// Starts with 5 ticks and doubles the count until ticks are at most 70 px apart. With
			// 195 px the ticks stay at 5, 39 px apart, labelled 0.80, 1.60 and so on up to 4.00.
			steps_y = 5;
			step_width_y = (height - 2*SPACE_Y - 25) / (float)steps_y;
			while(step_width_y > 70){
				steps_y = steps_y*2;
				step_width_y = (height - 2*SPACE_Y - 25) / (float)steps_y;
			}
			
			/*
			 * Achse
			 */
			
			/* START Y*/
			g.drawLine(SPACE_X,SPACE_Y,SPACE_X,height - SPACE_Y);
			
			g.drawLine(SPACE_X,SPACE_Y,SPACE_X+5,SPACE_Y+5);
			g.drawLine(SPACE_X,SPACE_Y,SPACE_X-5,SPACE_Y+5);

			
			g.drawString(unitString,10,10);
			
			// Tick labels use two decimals when max_value is at most 10; otherwise the value is
			// truncated to an integer.
			for(int i=1; i<=steps_y; i++){
				g.drawLine(SPACE_X - 3,height-SPACE_Y-(int)(step_width_y * i),
						   SPACE_X,height-SPACE_Y-(int)(step_width_y * i));
					
				//User label
				if (max_value <= 10)
					g.drawString(decForm.format(i * step_width_y * unit_y), 
							 	 5,height - SPACE_Y - (int)(step_width_y*i));
				 else
					g.drawString((int)(i * step_width_y * unit_y)+"",5,
							 	 height - SPACE_Y - (int)(step_width_y*i));
			}
			/* END X */
			g.drawLine(width + SPACE_X - 50, height - SPACE_Y,SPACE_X,height - SPACE_Y);
		
			// The x axis ends at width + SPACE_X - 50, which is 10 px left of the right edge; this
			// stroke and the next form its arrow head.
			g.drawLine(width + SPACE_X - 50, height - SPACE_Y,
					   width + SPACE_X - 50 - 5,height - SPACE_Y + 5);
			
			g.drawLine(width + SPACE_X - 50, height - SPACE_Y,
					   width + SPACE_X - 50 - 5,height - SPACE_Y - 5);

			g.drawString(resMoT_Res.getString("SummaryReportPanel_File_number"),
						 width - SPACE_X - 14,
						 height - SPACE_Y+22);
	
		if (LogUtil.FINER){
			LOG.finer("END <== ");
		}
	}
	/*
	 * draws the data using bars
	 */
	private void drawGraph(Graphics g){

		// sizeX is the left edge of the next bar; each bar starts where the previous bar's front
		// face ended.
		int sizeX = SPACE_X;

		if (fileList != null && maxFileNo > 0){

			try {
				int x_values_pol_1[] = new int[4];
				int y_values_pol_1[] = new int[4];
				int x_values_pol_2[] = new int[4];
				int y_values_pol_2[] = new int[4];
				int x_values_pol_3[] = new int[4];
				int y_values_pol_3[] = new int[4];
	
				// For example, width 879 and 20 bars give 814 / 20 = 40 px. With 300 bars the
				// result is 2 px, which is raised to 5. The constructor's minWidth of 5 px per
				// file plus 100 gives room for that.
				bar_width = (int)((width - 65)/maxFileNo);
	
				if (bar_width <= 4){
					bar_width = 5;
					int newWidth = bar_width*maxFileNo;
				}
				
				FileSummaryInfo fileInfo; 
				Enumeration fileEnum =fileList.elements(); 
				
				while(fileEnum.hasMoreElements()){
					fileInfo = (FileSummaryInfo)fileEnum.nextElement();
					double compFac = fileInfo.getComprFactor();
					
					if(compFac > 0){
						int session = fileInfo.getAgentNum();
						
						double barLength = compFac;
								
						// The bar height in pixels is the factor divided by unit_y. A factor of 2
						// with unit_y 4/195 gives about 97 px above the x axis.
						double value_top = height - SPACE_Y - (barLength) / unit_y;
		
						//Front wall
						x_values_pol_1[0] = sizeX;
						// The front face is a rectangle from the x axis up to value_top, spanning
						// bar_width.
						x_values_pol_1[1] = x_values_pol_1[0];
						x_values_pol_1[2] = sizeX + bar_width;
						x_values_pol_1[3] = x_values_pol_1[2];
		 
						y_values_pol_1[0] = (int)(height - SPACE_Y - 0);
						y_values_pol_1[1] = (int)value_top;
						y_values_pol_1[2] = (int)y_values_pol_1[1];
						y_values_pol_1[3] = (int)y_values_pol_1[0];
		   
						//Upper wall
						x_values_pol_2[0] = x_values_pol_1[1];
						// The top face is shifted 15 px right and 10 px up to give the bar a 3D
						// look.
						x_values_pol_2[1] = x_values_pol_2[0] + 15;
						x_values_pol_2[2] = x_values_pol_1[2] + 15;
						x_values_pol_2[3] = x_values_pol_1[2];
		
						y_values_pol_2[0] = y_values_pol_1[1];
						y_values_pol_2[1] = y_values_pol_2[0] - 10;
						y_values_pol_2[2] = y_values_pol_2[1];
						y_values_pol_2[3] = y_values_pol_1[2];
		
						//Side wall
						x_values_pol_3[0] = x_values_pol_1[2];
						// The side face joins the right edge of the front face to the right corner
						// of the top face.
						x_values_pol_3[1] = x_values_pol_2[2];
						x_values_pol_3[2] = x_values_pol_1[3] + 15;
						x_values_pol_3[3] = x_values_pol_1[3];
		
						y_values_pol_3[0] = y_values_pol_1[2];
						y_values_pol_3[1] = y_values_pol_2[2];
						y_values_pol_3[2] = y_values_pol_1[3] - 10;
						y_values_pol_3[3] = y_values_pol_1[3];

						//---------------------------
						//DRAW
						//---------------------------
				
						//Draw Bars
						g.setColor(colorString[session-1]); 
						// The bars are filled first and then outlined in textColor, so the edges
						// stay visible over the fill.
						g.fillPolygon(x_values_pol_1,y_values_pol_1,4);
						g.fillPolygon(x_values_pol_2,y_values_pol_2,4);
						g.fillPolygon(x_values_pol_3,y_values_pol_3,4);
			
						//Draw bar edges
						g.setColor(textColor);
						g.drawPolyline(x_values_pol_1,y_values_pol_1,4);
						g.drawPolyline(x_values_pol_2,y_values_pol_2,4);
						g.drawPolyline(x_values_pol_3,y_values_pol_3,4);
	
						// File IDs are drawn under a bar only when it is at least 10 px wide. The
						// x position is shifted left by the number of digits to roughly centre the
						// text; IDs above 9999 keep x = 0.
						if (bar_width >= 10){
							int x = 0;
							int fileNo = fileInfo.getFileID();
	
							if(fileNo <= 9){
								x = x_values_pol_1[0] + bar_width/2;
							}
							else if(fileNo >= 10 && fileNo <= 99){
								x = x_values_pol_1[0] + bar_width/2 - 4;
							}	
							else if(fileNo >= 100 && fileNo <= 999){
								x = x_values_pol_1[0] + bar_width/2 - 8;
							}
							else if(fileNo >= 1000 && fileNo <= 9999){
								x = x_values_pol_1[0] + bar_width/2 - 16;
							}
		
							g.drawString(Integer.toString(fileNo),x,y_values_pol_1[0]+11);
						}
						// The 15 px 3D offset of this bar overlaps the start of the next bar.
						sizeX = x_values_pol_1[2];
					}
				}
			}catch (Throwable ex) {
				handleException(ex);
			}
    	}
	}

	/**
	 * Lays out one colour swatch and one label per session with data, from left to right, at about
	 * 7 px per character. An entry starts a new row, 15 px lower, when it would pass width -
	 * SPACE_X.
	 */
	private void drawCaption(Graphics g){
		int sizeX = 0;
		String line = "";
		int blankSpace = 30;
		int lineCount = 0;
		int offset = 0;
		offset = 20;
		try {
			for(int i = 0; i < maxNrOfSession; i++){
				if(drawSession[i]){
					line = resMoT_Res.getString("session") + (i+1);

					/*
					 * Wenn die Zeile zulang ist wird ein neue Zeile begonnen
					 */
					if(sizeX + blankSpace + line.length()* 7 > 
						 width - SPACE_X){			 
						sizeX = 0;
						lineCount++;
						}
					g.setColor(colorString[i]);						 
					g.fillRect(SPACE_X + sizeX,height +lineCount*15,
								  20,10);
					g.setColor(Color.BLACK);
					g.drawRect(SPACE_X + sizeX,height +lineCount*15,
								  20,10);
						
					g.setColor(textColor);
					sizeX += blankSpace;
					g.drawString(line,(SPACE_X + sizeX),
									  height + 10 + lineCount*15);
						 
					sizeX += line.length()* 7 + offset;
				}
			}
		}catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Applies the same wrap rule to estimate the legend height: 25 px plus 15 px per extra row. It
	 * covers sessions 1 to maxNrOfSession-1, whether or not they have data. An exception returns
	 * the rows counted so far.
	 */
	private int calculateCaptionSpace(){
		int sizeX = 0;
		String line = "";
		int blankSpace = 30;
		int lineCount = 0;
		int offset = 0;
		offset = 20;

		try {
			for(int i = 1; i < maxNrOfSession; i++){
				line = resMoT_Res.getString("session") + i + "";
				/*
				 * Wenn die Zeile zulang ist wird ein neue Zeile begonnen
				 */
				if(sizeX + blankSpace + line.length()* 7 > 
					 width - SPACE_X){
					sizeX = 0;
					lineCount = lineCount + 1;
				}
				sizeX += line.length()* 7 + offset;
			}
		}
		catch (Throwable ex) {
		}
		return 25 + lineCount*15;
	}

	/**
	 * Sets the scale back to 1 without rescanning; the next setValues raises it again from the
	 * list.
	 */
	public void reset(){
		max_value = 1f;
		repaint();
	}

	/**
	 * update paints without clearing first; drawGrid fills the background itself.
	 */
	public void update(Graphics g) {
			paint(g);
	}

	/**
	 * Colours are looked up by session number minus one, so the array needs an entry for every
	 * session number drawn.
	 */
	public void setColorString(Color[] colorString){
		this.colorString = colorString;
	}	
}
