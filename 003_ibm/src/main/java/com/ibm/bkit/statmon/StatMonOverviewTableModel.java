/*
 * Table model over a Vector of row Vectors, with column names taken from a String array. setData
 * keeps the caller's Vector by reference, so edits made to it in place become visible after the
 * next change event. setHeader must be called before the table asks for columns, because
 * getColumnCount reads headers.length.
 */
package com.ibm.bkit.statmon;

import com.ibm.esd.util.LogUtil;

import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;

public class StatMonOverviewTableModel extends AbstractTableModel {
	private static Logger LOG = Logger.getLogger(StatMonOverviewTableModel.class.getPackage().getName());

	private String CN = new String("StatMonOverviewTableMdel");
	private Vector data = new Vector();
	private String [] headers;

	public int getRowCount () 
	{
		return data.size(); 
	}
	public int getColumnCount ()
	{
		return headers.length;

	}

	public Object getValueAt(int row, int column) 
	{
		Object result=null;
		// Returns null for an empty table or for a null or empty row instead of throwing; an index
		// beyond an existing row still throws.
		if( data.size() > 0 && data.elementAt(row) != null && ((Vector)(data.elementAt(row))).size() > 0)
		{
			result =(Object)(((Vector)data.elementAt(row)).elementAt(column));
		}
		return result;
	}

	public String getColumnName(int row) 
	{
		return headers[row];
	}

	public Class getColumnClass(int column)
	{ 
		try
		{
			Class TypClass = null;

			// The class is taken from row 0. It is Object.class when there are no rows or that cell is
			// null, and JLabel.class when the lookup throws.
			if( (column < 0) || ( column > getColumnCount()) || (getColumnCount() < 0) || (getValueAt(0,column) == null))
			{
				TypClass = Object.class;
			}
			else 
			{
				TypClass = getValueAt(0,column).getClass();
			}
			return TypClass;
		} // end of try block
		catch (Throwable t) 
		{
			JLabel dummy = new JLabel("error");
			if (LogUtil.FINE) LOG.fine("exc. occured for column "+column+"  "+t);

			return (dummy.getClass());
		}
	}

	public Vector getData() 
	{
		return data;
	}

	public void setData(Vector vec) 
	{
		data = vec;
		fireTableDataChanged();
	}

	public boolean addRow(Vector rowVector) {
		boolean success = false;
		success = data.add(rowVector);
		fireTableDataChanged();
		return success;
	}	

	/**
	 * An out-of-range index is ignored, but listeners are still notified.
	 */
	public void removeRow(int index) {
		try{
			data.removeElementAt(index);
		}catch(Throwable t){
			
		}
		fireTableDataChanged();
	}	
	
	public void setHeader(String [] Head) 
	{
		headers = Head;
		fireTableDataChanged();
	}
}
