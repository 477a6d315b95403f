package com.ibm.esd.util.useradmin;

import com.ibm.esd.util.LogUtil;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * A user profile for one User
 */

public class UserProfile implements Serializable
{
  private static Logger LOG = Logger.getLogger(UserProfile.class.getPackage()
                                               .getName()); 
  private String userName = "";
  private String userID = "";  // for identification
  private String passwd = "";
  /**
   * Set to an empty Vector by both constructors, so the permission methods never see null.
   */
  private Vector<Permission> permissions = null;  // list of permissions
    
  // Extrafields or personal data for personalized reports
  private String iCompany = "";
  private String iCountry = "";
  private String iPhone = "";
  private String iEmail = "";
  private String iMailServer = "";
  private String iDestAddr = new String("");  // Destination addresses
  /**
   * New profiles remember their table configuration until this is switched off.
   */
  private boolean rememberTableConfig = true;

  /**
   * Keep this value fixed so profiles serialized earlier can still be read back; field changes
   * must stay serialization compatible.
   */
  static final long serialVersionUID = 4756378212320595393L;
    
  /**
   * constructs a profile with no userName or userID
   */
  public UserProfile()
  {
   permissions = new Vector<Permission>();
  }   // end of UserProfile() constructor

  /**
   * constructs a user profile with given userName and userID
   * @param userID
   * @param passwd 
   * @param userName
   */
  public UserProfile(String userID, String passwd, String userName)
  {
    // Arguments are stored as given; a null here replaces the empty-string defaults.
    permissions = new Vector<Permission>();
    this.passwd = passwd;
    this.userID = userID;
    this.userName = userName;
  }   // end of UserProfile(2) constructor

  /**
   * add permission
   * @param permID
   */
  public void addPermission(int permID)
  {
    if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); } 
    
    // Only adds when no permission with this ID is present, so repeated calls keep one entry per
    // ID.
    if(getPermission(permID) == null) // see if permission exists already
    {
      Permission perm = new Permission(permID);
      permissions.addElement( perm ); // add to Vector
    }
    if (LogUtil.FINER) { LOG.finer("END <== "); } 
  }   // end of addPermission(int permID)

  /**
   * add permission
   * @param perm 
   */
  public void addPermission(Permission perm)
  {
    if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); } 
    // No duplicate check here, unlike addPermission(int); a second entry with the same ID can be
    // added, and lookups then see only the first.
    permissions.addElement(perm); // add to Vector
    if (LogUtil.FINER) { LOG.finer("END <== "); } 
  }   // end of addPermission(Permission perm)

  public String getCompanyName()
  { 
    return iCompany; 
  }

  public String getCountry()
  { 
    return iCountry; 
  }

  public String getDestAddr()
  { 
    return iDestAddr; 
  }

  public String getEmailAddr()
  { 
    return iEmail; 
  }

  public String getMailServer()
  { 
    return iMailServer; 
  }

  public String getPasswd()
  {
    return passwd;
  }

  /**
   * retrieve all permissions
   */
  public Vector getallPermission()
  {
    // Returns the live Vector, so changes made by the caller change this profile.
    return permissions;
  }   // end of getallPermission()

  /**
   * Linear scan returning the first permission whose ID matches, or null when none does.
   */
  public Permission getPermission(int permID)
  {
    if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); } 
    
    Permission p = null;
    Enumeration enumeration = permissions.elements();
    while( enumeration.hasMoreElements() )
    {
	    p = (Permission) enumeration.nextElement();  // next vector element              
	    if(p.getID() == permID) // are they the same?
	    {
        if (LogUtil.FINER) { LOG.finer("END <== with ID "+p.getID()); } 
        return p;  // yes, return it
	    }
    }  // end while
    if (LogUtil.FINE) { LOG.fine("permID "+permID+" not found"); } 
    if (LogUtil.FINER) { LOG.finer("END <== "); } 
    return null;
  
  }

  /**
   * get the phone number
   */
  public String getPhoneNum()
  { 
    return iPhone; 
  }

  /**
   * get identification
   */
  public String getUserID()
  {
    return userID;
  }

  /**
   * get the name
   */
  public String getUserName()
  {
    return userName;
  }

  /**
   * remove Permission
   * @param permID ID
   */
  public void removePermission(int permID)
  {
    String m = "removePermission";
    if (LogUtil.FINER) { LOG.finer("BEGIN ==> "); } 
    
    Permission permission = getPermission(permID);
    // An unknown ID is ignored; when duplicates exist only the first match is removed.
    if( permission != null)
	    permissions.removeElement(permission);
    if (LogUtil.FINE) { LOG.fine(m); } 
   
  }   // end of removePermission(int permID)

  /**
   * set the company name
   * @param companyName name of the company
   */

  public void setCompanyName(final String companyName)
  { 
    iCompany = companyName; 
  }

  public void setCountryName(final String countryName)
  { 
    iCountry = countryName; 
  }

  public void setDestAddr(final String destAddr)
  { 
    iDestAddr = destAddr; 
  }

  public void setEmailAddr(final String email)
  { 
    iEmail = email; 
  }

  public void setMailServer(final String newServer)
  { 
    iMailServer = newServer; 
  }

   /**
   * set password properties
   * @param password password
   */
  protected void setPasswd( final String password )
  {
    this.passwd = password;
  }

  /**
   * set the phone number
   * @param phoneNum phone number
   */
  public void setPhoneNum(final String phoneNum)
  { 
    iPhone = phoneNum; 
  }
    
  /**
   * override userID
   * @param anID
   */
  public void setUserID(final String anID)
  {
    userID = anID;
  }

  /**
   * replaces the original userName with anName
   * @param    anName   new user's name
   */
  public void setUserName(final String anName)
  {
    userName = anName; 
  }

  /**
   * produce a string representation and return it
   */
  public String toString()
  {
    // A null name or ID prints as "null" here.
    return userName + " - " + userID;
  }   // end of toString()

  /**
   * @return the rememberTableConfig
   */
  public boolean isRememberTableConfig()
  {
    return rememberTableConfig;
  }

  /**
   * @param rememberTableConfig the rememberTableConfig to set
   */
  public void setRememberTableConfig(boolean rememberTableConfig)
  {
    this.rememberTableConfig = rememberTableConfig;
  }
  
}
