package com.ibm.bkit.mot;

import java.io.PrintWriter;
import java.io.Serializable;

/**
 * Written as two lines, the name and then the size in decimal; readers must take them in that
 * order.
 */
public class BkFile implements Serializable
{
	private static final long serialVersionUID = -737957010642247146L;

	public String fileName;
	public long fileSize;

	public BkFile( String aFileName, long aFileSize)
	{
		fileName=aFileName;
		fileSize=aFileSize;
	}

	public void write(PrintWriter pw) 
	{
		// if multiple threads write on the same stream, this has to be bundled by means of a
		// lock on the stream. Otherwise Bkfiles could be interlaced
		synchronized ( pw) { 
			pw.println(fileName);
			pw.println(""+fileSize);}
	}
}
