/*
 * Draws a horizontal gauge: a title, scale marks for zero, half and full, a 3D bar proportional to
 * the current amount, and that amount as text. Every number shown is an amount multiplied by
 * fieldScale. With adaptive on, setCurrentAmount doubles the total until the current amount fits,
 * so the bar stays inside the frame.
 */
package com.ibm.bkit.mot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.text.DecimalFormat;

import javax.swing.JComponent;

public class Gauge extends JComponent {

	private static final long serialVersionUID = -5665157852463552669L;
	
	private float	fieldCurrentAmount = 0;
    private float	fieldTotalAmount = 100;
    private float	fieldScale = 1f;
    private int 	width;
    private int 	height;
    private Color	fieldBarColor;
    private String 	fieldBarTitle = "bar";
    private String 	fieldUnitStr = "% ";
    private int 	barWidth = 0;
    private int 	barHeight = 0;
    private int 	half = 0;
    private DecimalFormat df = null;
    private DecimalFormat df_scale = null;
    private boolean adaptive = true;
    
    private String maxRateStr = fieldUnitStr;
   
public Gauge( String barTitle, Color barColor, int totalAmount, 
			  int scale, String str){

	fieldTotalAmount = totalAmount;
	fieldBarColor = barColor;
	fieldBarTitle = barTitle;
	fieldUnitStr = str;
	fieldScale = (float) scale;
	df = new DecimalFormat("0.000");
	df_scale = new DecimalFormat("##0.0");
}

public boolean getAdaptive()
{
    return adaptive;
}

public Color getBarColor()
{
    return fieldBarColor;
}

public String getBarTitle()
{
    return fieldBarTitle;
}

public float getCurrentAmount()
{
    return fieldCurrentAmount;
}

	public Dimension getMinimumSize() {
		
		return new Dimension(280, 55);
	}

	public Dimension getPreferredSize() {
		
		return new Dimension(280, 55);
	}

public float getScale()
{
    return fieldScale;
}

public float getTotalAmount()
{
    return fieldTotalAmount;
}

public String getUnitStr()
{
    return fieldUnitStr;
}

public void paint(Graphics g) {

	width = getSize().width;
	height = getSize().height;

	// The bar height leaves 33 px for the title and the scale labels above it.
	barHeight = height-33;
	half = width/2-1;

	// width - 13 is the inside width of the frame. For example, an amount of 50 out of 100 at
	// width 280 gives 0.5 * 267, which truncates to 133 px.
	barWidth = (fieldCurrentAmount == 0)?0:(int)((fieldCurrentAmount / fieldTotalAmount)*(width-13));
		
	//Background
	g.setColor(getBackground());
	g.fillRect(0,0,width,height);

	//Titel
	g.setColor(Color.black);
	g.drawString(fieldBarTitle,14,10);

	g.drawRect(5,25,width -11,height -31);

	//Skala unter Zeiger
	g.drawLine(5,24,5,27);
	g.drawLine(half, 24, half, 27);
	g.drawLine(width-6, 24, width-6, 27);
	g.drawString("0", 2, 23);
	g.drawString(df_scale.format(((fieldTotalAmount/2)*fieldScale)), half - 10, 23);
	
	// The right label is the unit string followed by total times scale, right-aligned at about 7
	// px per character.
	maxRateStr = (fieldUnitStr + df_scale.format((fieldTotalAmount*fieldScale)));
	g.drawString(maxRateStr, width - (maxRateStr.length()*7),23);

	//Zeiger
	g.setColor(fieldBarColor);
	g.fill3DRect(6,27,barWidth,barHeight,true);
	
	g.setColor(Color.black);
	g.drawString(df.format((fieldCurrentAmount*fieldScale)), half - 10, 44);	
}

public void setAdaptive(boolean adaptive)
{
    this.adaptive = adaptive;
}

public void setBarColor(Color barColor)
{
    fieldBarColor = barColor;
}

public void setBarTitle(String barTitle)
{
    fieldBarTitle = barTitle;
}

public void setCurrentAmount(float currentamount)
{
	// Negative amounts are clamped to zero before the total is adjusted.
	if(currentamount < 0)
	currentamount = 0;
    fieldCurrentAmount = currentamount;
    // For example, a total of 100 and an amount of 350 double the total to 200 and then 400. A
    // total of zero or less is first set to the amount, so an amount of 0 leaves the total at 0;
    // paint then draws no bar.
    if(adaptive) {
    	if(fieldTotalAmount <= 0)
    		fieldTotalAmount = fieldCurrentAmount;
    	while(fieldCurrentAmount > fieldTotalAmount)
    		fieldTotalAmount = 2 * fieldTotalAmount;
    }
    repaint();
}

public void setScale(float scale)
{
    fieldScale = scale;
}

public void setTotalAmount(float totalamount)
{
    fieldTotalAmount = totalamount;
}

public void setTotalAmount(int totalamount)
{
    fieldTotalAmount = totalamount;
}

public void setUnitStr(String str)
{
    // Appends a space, unlike the constructor, which stores the unit string unchanged.
    fieldUnitStr = (str + " ");
}

public void update(Graphics g) {
		paint(g);	
}
}
