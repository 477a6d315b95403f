/*
 * Holds one server's report: its cluster, its IP address, a host name resolved from that IP, its
 * database type and the systems it runs, plus OS, version, config and liveness data that setters
 * fill in later. The constructor stores the caller's system Vector itself and rewrites each
 * SystemInfoObject's application type and partition fields according to the database type, so the
 * caller's reference sees those changes too. getSIDInformation later looks up systems in that same
 * list by SID.
 */
package com.ibm.bkit.server;

import com.ibm.bkit.common.SystemInfoObject;
import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Logger;

public class SrvSystems_Updates implements Serializable
{
	private static Logger LOG = Logger.getLogger(SrvSystems_Updates.class.getPackage().getName());
    
    private Vector<SystemInfoObject> iSid_list=new Vector<SystemInfoObject>(3);
    
    private String iClusterName=null;
    private String iIp_addr=null;
    private String iHostname=null;
    private int iDBType=-1;
    private int iCluster_id=-1;
    private String iBackintVers=null;
    private String iOsName=null; 
    private String iOsVers=null;
    private int iGMTOffset=99;
    private Timestamp iTimestamp=null; 
    private boolean iAlive=false;
    private Vector iConfigfiles=null;
    
    private static final String CN = "SrvSystems_Updates";
    

    public SrvSystems_Updates(
		String a_ClusterName,	
    	String a_IP,
    	String a_Port,
    	Vector<SystemInfoObject> a_Systems,
    	int a_DBType,
    	int a_Cluster_ID)
    {
    	iCluster_id = a_Cluster_ID;
    	
    	iClusterName = a_ClusterName;
    	
		iIp_addr=a_IP;
		try
		{
    		// Does a reverse lookup of the address and reduces the result with parseHostname; if
    		// getByName throws UnknownHostException, the host name becomes "?" and the constructor
    		// still completes.
    		iHostname = parseHostname(InetAddress.getByName(iIp_addr).getHostName());
		}
    	catch (UnknownHostException e)
    	{
    		iHostname="?";
    	}
		iSid_list = a_Systems;
		SystemInfoObject curSystem = null;

		int syssize = a_Systems.size();
		for(int i = 0; i < syssize;i++)
		{
			curSystem = a_Systems.elementAt(i);
			// Type 0 marks each system as a single partition, ID 0 of 1. A database type other
			// than 0 or 1 leaves the system objects untouched.
			if (a_DBType == 0)
			{
				curSystem.setApplType(0);
				curSystem.setPartitionID(0);
				curSystem.setPartitionAmount(1);
			}
			else if (a_DBType == 1)
			{				
				String sid = curSystem.getSid();
				
				// For type 1 the partition data is cut out of the SID. For "DB1(2#4)", the text
				// between the last "(" and the last "#" gives partition ID 2, and the text after
				// "#" without the final character gives 4 partitions, with application type 3. A
				// SID without "(" keeps -1 and 0 and gets type 2. A SID with "(" must also contain
				// "#" and integers around it, or substring or Integer.valueOf throws out of the
				// constructor.
				int partitionID = -1;
				int partitions = 0;
				
				// Condition true when 'sid' includes "("
				if (sid.contains("("))
				{
					// partitionID 
					partitionID = Integer.valueOf(
							   
								   sid.substring(
											sid.lastIndexOf("(") + 1,
											sid.lastIndexOf("#")
										)
							   );
					
					// partitionAmount
					partitions = Integer.valueOf(
							sid.substring(
								sid.lastIndexOf("#") + 1,
								sid.length() - 1
							)
						);

					curSystem.setApplType(3);
					curSystem.setPartitionID(partitionID);
					curSystem.setPartitionAmount(partitions);
				}
				else
				{
					curSystem.setApplType(2);
					curSystem.setPartitionID(partitionID);
					curSystem.setPartitionAmount(partitions);
				}
			}
		}
		
		iDBType = a_DBType;
    }
    
    public String getBackintVersion()
    {
    	return iBackintVers;
    }
    
    public Vector getConfigFiles()
    {
    	return iConfigfiles;
    }
    
    public int get_cluster_id()
    {
		return iCluster_id;
    }

    public int getGMTOffset()
    {
	    return iGMTOffset;
    }
    
    public String getHostname()
    {
	    return iHostname;
    }
    
    public String getIP()
    {
	    return iIp_addr;
    }
    
    public String getClusterName()
    {
    	return iClusterName;
    }
    
    public String getOSName()
    {
	    return iOsName;
    }
    
    public String getOSVersion()
    {
	    return iOsVers;
    }

    public Vector<SystemInfoObject> getSidList()
    {
    	return iSid_list;
    }
    
    public Timestamp getTimestamp()
    {
	    return iTimestamp;
    }
    
    public boolean isAlive()
    {
		return iAlive;
    }
    
    public void setBackintVersion(String BackintVers)
    {
    	iBackintVers=BackintVers;
    }
    
    public void setConfigFiles(Vector configfiles)
    {
    	iConfigfiles=configfiles;
    }
    
    public void setGMTOffset(int a_iGMTOffset)
    {
    	iGMTOffset=a_iGMTOffset;
    }
    
    public void setOSName(String a_iOsName)
    {
    	iOsName=a_iOsName;
    }
    
    public void setOSVersion(String a_iOsVers)
    {
    	final String mn = "setOSVersion";
    	// Caps the value at 50 characters, so a 60-character string keeps only its first 50; a
    	// null argument throws NullPointerException here.
    	if (a_iOsVers.length() > 50)
    	{
    		if (LogUtil.FINE) LOG.fine("Truncated OSVersion.length to length 50");
    		a_iOsVers = a_iOsVers.substring(0, 50);
    	}
    	
    	iOsVers=a_iOsVers;
    }
    
    public void setTimestamp(Timestamp a_Timestamp,boolean a_iAlive)
    {
	    iTimestamp=a_Timestamp;
	    iAlive = a_iAlive;
    }
   
    //parse the Hostname to get only the real Hostname not the domain
    private String parseHostname(String h)
    {
    	//only parse the hostname when it does not start with a number
    	try
    	{
    		Integer.parseInt(h.substring(0,1));
    	}
    	catch(NumberFormatException nfe)
    	{
    		int i=h.indexOf(".");
    		if(i!=-1)
    		{	    		
    			h=h.substring(0,h.indexOf(".")).trim();
    		}
    	}
        return h;
    }
   
   
	/**
	 * Returns the SystemInfoObject Object for specified SID
	 * null if not.
	 * @param sid
	 * @return
	 */
	public SystemInfoObject getSIDInformation(String sid)
	{
		// Scans the list in order, ignoring case, and returns the first system whose SID matches;
		// a null sid argument throws NullPointerException.
		SystemInfoObject siobj = null;
	 
		int syssize = iSid_list.size();
		for(int i = 0; i < syssize;i++)
		{
			siobj = iSid_list.elementAt(i);
			if(sid.equalsIgnoreCase(siobj.getSid()))
			{
				return siobj;
			}
		}

		return null;
	}
    
    
    
    public void setCluster_id(int id)
    {
    	iCluster_id = id;
    }
    
	public int getDBType() 
	{
		return 	iDBType;
	}

	public void setDBType(int a_DBType) 
	{
		iDBType = a_DBType;
	}
}
