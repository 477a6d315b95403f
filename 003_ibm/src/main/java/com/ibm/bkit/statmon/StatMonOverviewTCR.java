/*
 * Renders both columns of the overview table. It either copies text, icon, font and colours from
 * the cell's JLabel or shows a plain string in a fixed font, and it mirrors alignment and text
 * position for right-to-left locales. One instance is reused for every cell, and selected or
 * focused cells always get the highlight colours, overriding what the value supplied.
 */
package com.ibm.bkit.statmon;

import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class StatMonOverviewTCR extends JLabel
implements TableCellRenderer {

	JTable iTable = null;
	private Locale iDefaultLocale = null;

	Vector data = null;


	public StatMonOverviewTCR(UilMCSFTableBean table,Locale defaultLocale) {
		super();
		setOpaque(true);

		iTable = table;
		iDefaultLocale = defaultLocale;
	}



	public Component getTableCellRendererComponent(JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column) 
	{

		// locale       
		if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()==true) 
		{
			setHorizontalAlignment(SwingConstants.LEADING);
		} 
		else 
		{
			setHorizontalAlignment(SwingConstants.TRAILING);
		}





		// A null cell shows a single space and no icon; the font and colours from the previously
		// rendered cell remain.
		if(value == null)
		{
			setText(" ");
			setIcon(null);
		}
		else
		{
			data =(Vector)(((StatMonOverviewTableModel)iTable.getModel()).getData());

			if(value instanceof java.lang.String)
			{
				setText((String) value);
				setIcon(null);
				setFont(new java.awt.Font("dialog", 0, 13));                            
				setBackground(new Color(240,240,240));
				setForeground(Color.black);


			} // end of value == java.Lang.String
			else
			{
				// A value that is neither a String nor a JLabel leaves the text, icon and colours
				// from the previously rendered cell unchanged.
				if(value instanceof JLabel)
				{
					JLabel val= (JLabel)value;

					setIcon(val.getIcon());
					setText(val.getText());
					setFont(val.getFont());
					setBackground(val.getBackground());
					setForeground(val.getForeground());

					// locale
					if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight()==true) 
					{
						setHorizontalTextPosition(SwingConstants.TRAILING);
					} 
					else 
					{
						setHorizontalTextPosition(SwingConstants.LEADING);
					}                                

				}
			} // end of value == Label
		} // end od value != null

		if (isSelected)
		{
			setBackground(new Color(190,190,225)); // set background color to some blue color if selected
			setForeground(Color.white);
		}      

		if(hasFocus) 
		{
			setBackground(new Color(190,190,225)); // set background color to some blue color if focused
			setForeground(Color.white);				
		}

		repaint();        
		return this;
	}



}
