package com.ibm.bkit.statmon;

/**
 * Serializable record for one operation. State and op type stay -1 until set, the agent count 0,
 * and the times and SID null.
 */
public class TSM_Util_Data implements java.io.Serializable
{
	//=========================================================================  
	// Object ivars:
	//=========================================================================  
	private int iState = -1;
	private int iOpType = -1;
	private String iSid = null;	// Prozessbezeichung 
	private int iMaxNumStartedAgents;
	/**
	 * Setters store the caller's Timestamp reference, so later changes to that object show through
	 * the getters.
	 */
	private java.sql.Timestamp iStartTime;
	private java.sql.Timestamp iEndTime;

/**
 * returns the EndTime property.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getEndTime()
{
	return iEndTime;
}
/**
 * sets iEndTime.
 * @param aEndtime The EndTime to set
 */
public void setEndTime(java.sql.Timestamp aEndtime)
{
	iEndTime = aEndtime;
}
/**
 * sets iMaxNumStartedAgents.
 * @param aMaxNumStartedAgents The MaxNumStartedAgents to set
 */
public void setMaxNumStartedAgents(int aMaxNumStartedAgents)
{
	iMaxNumStartedAgents = aMaxNumStartedAgents;
}
/**
 * returns iMaxNumStartedAgents.
 * @return int.
 */
public int getMaxNumStartedAgents()
{
	return iMaxNumStartedAgents;
}
/**
 * sets iOpType.
 * @param aOpType The OpType to set
 */
public void setOpType(int aOpType)
{
	iOpType = aOpType;
}
/**
 * Returns the OpType property.
 * @return int
 */
public int getOpType()
{
	return iOpType;
}
/**
 * sets iSid.
 * @param aSid The Sid to set
 */
public void setSid(String aSid)
{
	iSid = aSid;
}
/**
 * Returns the Sid property.
 * @return String
 */
public String getSid()
{
	return iSid;
}
/**
 * sets iStartTime.
 * @param startTime The StartTime to set
 */
public void setStartTime(java.sql.Timestamp startTime) {
	this.iStartTime = startTime;

}
/**
 * returns the StartTime property.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getStartTime()
{
	return iStartTime;
}
public int getState()
{
	return iState;
}
/**
 * sets iState.
 * @param aState The State to set
 */
public void setState(int aState)
{
	iState = aState;
}
}
