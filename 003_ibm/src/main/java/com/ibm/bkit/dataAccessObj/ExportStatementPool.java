package com.ibm.bkit.dataAccessObj;

import com.ibm.esd.util.LogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.util.logging.Logger;

public class ExportStatementPool {
	  private static Logger LOG = Logger.getLogger(ExportStatementPool.class.getPackage().getName()); 
	
	/** Counts the number of executions of certain statements.
	 *	In the class there are also functions to write the used statements in a file and
	 *	functions to reset the counters.
	 */
	public static final int SQLSTATEMENT = 0;
	  	  
	  /**
	   * Fixed at 100 slots; statement type numbers index this array, so they must lie between 0
	   * and 99.
	   */
	  private int[] countStatementUses = new int[100];
	  private String filename = ".dbCount.inf";
	  


	  /**
	   * Returns the live array, so changes by the caller alter the counters.
	   */
	  public int[] getCountStatementUses() {
	    return countStatementUses;
	  }
	  
	  /**
	   * The function will reset all registered statements.
	   */
	  public void resetStatementCounter(){
	    for (int i = 0; i < countStatementUses.length; i++)
	      countStatementUses[i] = 0;
	  }
	  
	  /**
	   * Print the used statements to a filename with the class variable name.
	   */
	  public void printStatementUses() {
	    printStatementUses(filename);
	  }
	  
	  /**
	   * Print the used statements to a file whose name is the given prefix
	   * followed by the class variable name.
	   * @param prefix
	   */
	  public void printStatementUses(String prefix){
	    try{
	      // The file name is the prefix followed by ".dbCount.inf"; an existing file is
	      // overwritten.
	      BufferedWriter count = new BufferedWriter (new FileWriter(new File(prefix + filename)));
	    //write header
	    count.write("#statementType=count\n");
	    // Only nonzero counters are written; indexes below 10 get a leading zero, e.g. slot 7 with
	    // count 3 becomes "07=3".
	    for (int i = 0; i < countStatementUses.length; i++)
	      if (countStatementUses[i] > 0)
	        if (i<10) 
	          count.write("0"+i+"="+countStatementUses[i]+"\n");
	        else
	          count.write(i+"="+countStatementUses[i]+"\n");
	      count.close();
	    }catch (Exception e){
	    	// I/O errors are logged, not thrown.
	    	LogUtil.printStackTrace(e);
	    }
	  }    
	  /**
	   * Static: every constructor call overwrites recordID and path for all instances.
	   */
	  private static String recordID="";
	  private static String path="";

	  private  Connection con;
	  public ExportStatementPool(Connection con, String path, String sid, String clusterName, int appType){
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

	    ExportStatementPool.path=path;
	    this.con=con;
	    // The doubled single quotes appear literally in the clause, e.g. sid ABC yields
	    // SID=''ABC''.
	    recordID= " where DATAPROTECTIONUNIT.SID=''"+sid+"''"+
	    " AND DATAPROTECTIONUNIT.ID=SYSTEM.DATAPROTECTIONUNIT "+
	    "AND System.APPTYPE=APPTYPE.ID AND APPTYPE.NAME=''"+appType+"'' "+
	    		" AND SYSTEM.CLUSTER=CLUSTER.ID AND CLUSTER.CLUSTERNAME=''"+clusterName+"''" ;
		if (LogUtil.FINER) LOG.finer("END <== ");

  }

	  public ExportStatementPool(Connection con,String path){
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

	    ExportStatementPool.path=path;
	    this.con=con;
	    // Clears any filter set by an instance created earlier.
	    recordID= "";
			if (LogUtil.FINER) LOG.finer("END <== ");

}
	  public ExportStatementPool(Connection con,String path,String clustername){
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

	    ExportStatementPool.path=path;
	    this.con=con;
	    recordID= " where CLUSTER.CLUSTERNAME=''"+clustername+"'' AND System.cluster=Cluster.id AND SYSTEM.DATAPROTECTIONUNIT=DATAPROTECTIONUNIT.ID";
			if (LogUtil.FINER) LOG.finer("END <== ");

}

	  /**
	   * Leaves the static path and recordID as the last other constructor set them.
	   */
	  public ExportStatementPool(Connection con){
			if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

	    this.con=con;
			if (LogUtil.FINER) LOG.finer("END <== ");

}


}
