package com.ibm.esd.jadsm;

/**
 * API Session Information Block
 * <p>The API's fill in this structure at session initialization. It is
 * used to communicate information about the server and the application
 * to all application and information providing fuctions.
 */

public class JAdsm_ApiSessInfo
{
   /** Version of this structure.
    */
   public static final short ApiSessInfoVersion = (short) (1);

   // Variables
      private short stVersion;                    // ApiSessInfo version
      /**
       * The capacities given to these buffers are only starting sizes. A StringBuffer grows as
       * needed, so none of them limits how long a stored string can be.
       */
      private StringBuffer serverHost = new StringBuffer(65);
      private short serverPort;
      /**
       * serverDate and polActDate stay null until set_serverDate or set_polActDate is called,
       * because set() does not assign them.
       */
      private JAdsm_dsmDate serverDate;
      private StringBuffer serverType = new StringBuffer(33);
      private short serverVer;
      private short serverRel;
      private short serverLev;
      private short serverSubLev;
      private StringBuffer nodeType = new StringBuffer(17);
      private char fsdelim;
      private char hldelim;
      private byte compression;                   // C flag
      private byte archDel;                       // C flag
      private byte backDel;                       // C flag
      private int maxBytesPerTxn;
      private short maxObjPerTxn;
      private StringBuffer id = new StringBuffer(65);
      private StringBuffer owner = new StringBuffer(65);
      private StringBuffer confFile = new StringBuffer(1280);
      private byte opNoTrace;
      private StringBuffer domainName = new StringBuffer(31);
      private StringBuffer policySetName = new StringBuffer(31);
      private JAdsm_dsmDate polActDate;
      private StringBuffer dfltMCName = new StringBuffer(31);
      private short gpBackRetn;
      private short gpArchRetn;

   /**
    * Public Constructor.
    * <p>Calls set_stVersion() to set the stVersion variable.
    * Java must explicitly set the storage for all uninitialized/unallocated variables.
    * Create new object of type:<br>"JAdsm_ApiSessInfo object = new JAdsm_ApiSessInfo();"
    */

   public JAdsm_ApiSessInfo()
   {
      // Only stVersion gets a value here. The numbers start at zero, the buffers start empty and
      // both dates start null.
      set_stVersion();
   }

   /** 
    * Get the configuration file.
   * @return a String containing the configutration file information.
   */
   public String get_confFile()
   {
      // toString() builds a new String, so a value returned here does not change when the field is
      // set again later.
      return confFile.toString();
   }
   
   /** 
    * Get the default management class.
   * @return a String containing the default management class information.
   */
   public String get_dfltMCName()
   {
      return dfltMCName.toString();
   }

   /** 
    * Get the domain name.
   * @return a String containing the domain name information.
   */
   public String get_domainName()
   {
      return domainName.toString();
   }

   /** 
    * Get the archive ID.
   * @return a String containing the archive ID.
   */
   public String get_id()
   {
      return id.toString();
   }

   /** 
    * Get the node type.
   * @return a String containing the node type information.
   */
   public String get_nodeType()
   {
      return nodeType.toString();
   }

   /** 
    * Get the owner information.
   * @return a String containing the owner information.
   */
   public String get_owner()
   {
      return owner.toString();
   }

   /** 
    * Get the policy set name.
   * @return a String containing the policy set name information.
   */
   public String get_policySetName()
   {
      return policySetName.toString();
   }

   /** 
    * Get the server host.
   * @return a String containing the server host information.
   */
   public String get_serverHost()
   {
      return serverHost.toString();
   }

   /** 
    * Get the server type.
   * @return a String containing the server type.
   */
   public String get_serverType()
   {
      return serverType.toString();
   }

   /** 
    * Get the stVersion variable.
   * @return short that contains the stVersion variable.
   */
   public short get_stVersion()
   {
      return stVersion;
   }

   /** 
    * Set all the data members for the object.
    * @param stVersion The version of API for which the information was prepared.
    * @param serverHost The server host.
    * @param serverPort The server port.
    * @param serverType The current version of the server type.
    * @param serverVer Information regarding the server's version.
    * @param serverRel Information regarding the server's release.
    * @param serverLev Information regarding the server's level.
    * @param serverSubLev Information regarding the server's sublevel.
    * @param nodeType The node type.
    * @param fsdelim The character separates the file space name from the low level qualification.
    * @param hldelim The character separates high-level qualifications.
    * @param compression The compression.
    * @param archDel The archive delete permission.
    * @param backDel The backup delete permission.
    * @param maxBytesPerTxn The maximum bytes per transaction.
    * @param maxObjPerTxn The maximum objects per transaction.
    * @param id The archive ID.
    * @param owner The owner.
    * @param confFile The configuration file.
    * @param opNoTrace The operation on the trace file.
    * @param domainName The name of the domain.
    * @param policySetName The name of the policy set.
    * @param dfltMCName The default management class name.
    * @param gpBackRetn The pending backup retention time.
    * @param gpArchRetn The pending archive retention time.
    */
   public void set(short stVersion, String serverHost, short serverPort,
      String serverType, short serverVer, short serverRel, short serverLev,
      short serverSubLev, String nodeType, char fsdelim, char hldelim,
      byte compression, byte archDel, byte backDel, int maxBytesPerTxn,
      short maxObjPerTxn, String id, String owner, String confFile,
      byte opNoTrace, String domainName, String policySetName,
      String dfltMCName, short gpBackRetn, short gpArchRetn)
   {
      // The string setters run before the numeric assignments. A null string throws
      // NullPointerException there, and the numeric fields below keep their old values.
      this.stVersion = stVersion;
      set_serverHost(serverHost);
      set_serverType(serverType);
      set_nodeType(nodeType);
      set_id(id);
      set_owner(owner);
      set_confFile(confFile);
      set_domainName(domainName);
      set_policySetName(policySetName);
      set_dfltMCName(dfltMCName);

      this.serverPort = serverPort;
      this.serverVer = serverVer;
      this.serverRel = serverRel;
      this.serverLev = serverLev;
      this.serverSubLev = serverSubLev;
      this.fsdelim = fsdelim;
      this.hldelim = hldelim;
      this.compression = compression;
      this.archDel = archDel;
      this.backDel = backDel;
      this.maxBytesPerTxn = maxBytesPerTxn;
      this.maxObjPerTxn = maxObjPerTxn;
      this.opNoTrace = opNoTrace;
      this.gpBackRetn = gpBackRetn;
      this.gpArchRetn = gpArchRetn;
   }

   /** 
    * Set the configuration file.
    * @param value A String that contains the configuration file information.
    */
   public void set_confFile(String value)
   {
      // Inserting at the front and then cutting back to the new length replaces the old text:
      // "abcdef" with value "xy" becomes "xyabcdef" and then "xy". An empty value clears the
      // field, and a null value throws NullPointerException at value.length().
      confFile.insert(0, value);
      confFile.setLength(value.length());
   }

   /** 
    * Set the default management class name. 
    * @param value A String that contains the default management class name.
    */
   public void set_dfltMCName(String value)
   {
      // Same replace pattern as set_confFile, so the value must not be null.
      dfltMCName.insert(0, value);
      dfltMCName.setLength(value.length());
   }

   /** 
    * Set the domain name.
    * @param value A String that contains the domain name.
    */
   public void set_domainName(String value)
   {
      domainName.insert(0, value);
      domainName.setLength(value.length());
   }

   /** 
    * Set the archive ID.
    * @param value A String that contains the archive ID.
    */
   public void set_id(String value)
   {
      id.insert(0, value);
      id.setLength(value.length());
   }

   /** 
    * Set the node type.
    * @param value A String that contains the node type.
    */
   public void set_nodeType(String value)
   {
      // Same replace pattern as set_confFile, so the value must not be null.
      nodeType.insert(0, value);
      nodeType.setLength(value.length());
   }

   /** 
    * Set the owner.
    * @param value A String that contains the owner.
    */
   public void set_owner(String value)
   {
      owner.insert(0, value);
      owner.setLength(value.length());
   }

   /** 
    * Set the policy activity date.
    * @param year An integer that specifies the current year.
    * @param month An byte that specifies the current month.
    * @param day An byte that specifies the current day.
    * @param hour An byte that specifies the current hour.
    * @param minute An byte that specifies the current minute.
    * @param second An byte that specifies the current second.
    */
   public void set_polActDate(short year, byte month, byte day, byte hour,
      byte minute, byte second)
   {
      // This must be called before toString(), which dereferences polActDate.
      polActDate = new JAdsm_dsmDate(year, month, day, hour, minute, second);
   }

   /** 
    * Set the name of the policy set.
    * @param value A String that contains the specified policy set name.
    */
   public void set_policySetName(String value)
   {
      policySetName.insert(0, value);
      policySetName.setLength(value.length());
   }

   /** 
    * Set the server date.
    * @param year An integer that contains the current year.
    * @param month An byte that contains the current month.
    * @param day An byte that contains the current day.
    * @param hour An byte that contains the current hour.
    * @param minute An byte that contains the current minute.
    * @param second An byte that contains the current second.
    */
   public void set_serverDate(short year, byte month, byte day, byte hour,
      byte minute, byte second)
   {
      // This must be called before toString(), which dereferences serverDate.
      serverDate = new JAdsm_dsmDate(year, month, day, hour, minute, second);
   }

   /** 
    * Set the server host.
    * @param value A String that contains the server host.
    */
   public void set_serverHost(String value)
   {
      serverHost.insert(0, value);
      serverHost.setLength(value.length());
   }

   /** 
    * Set the server type.
    * @param value A String that contains the server type.
    */
   public void set_serverType(String value)
   {
      serverType.insert(0, value);
      serverType.setLength(value.length());
   }

   /** 
    * Set the stVersion to the compiled value of ApiSessInfoVersion.
    */
   public void set_stVersion()
   {
      // ApiSessInfoVersion is a compile-time constant, so any class reading it uses the value it
      // was compiled against.
      stVersion = ApiSessInfoVersion;
   }

   /** 
    * Set the stVersion variable.
    * @param stVersion Short that contains the ApiSessInfo version.
    */
   public void set_stVersion(short stVersion)
   {
      this.stVersion = stVersion;
   }

   /** 
    * Convert the Java data to a String.
    * @return A String which is filled with the JAdsm_ApiSessInfo Java data.
    */
   public String toString()
   {
      // Fields are separated by a newline followed by a tab.
      return toString("\n\t");
   }

   /** Convert the Java data to a String.
    * @param delim A String used to separate the fields.
    * @return A String which is filled with the JAdsm_ApiSessInfo Java data.
    */
   public String toString(String delim)
   {
      // Both serverDate and polActDate are dereferenced, so set_serverDate and set_polActDate must
      // have run first or this throws NullPointerException. hashCode() is the identity hash, as
      // this class does not override it.
      return delim + "Java: ApiSessInfo(" + hashCode() + ")" + delim +
         "stVersion:\t" + stVersion + delim +
         "serverHost:\t" + "'" + serverHost + "'" + delim +
         "serverPort:\t" + serverPort + delim +
         "serverDate:\t" + serverDate.toString() + "'" + delim +
         "serverType:\t" + "'" + serverType + "'" + delim +
         "serverVer:\t" + serverVer + delim +
         "serverRel:\t" + serverRel + delim +
         "serverLev:\t" + serverLev + delim +
         "serverSubLev:\t" + serverSubLev + delim +
         "nodeType:\t" + "'" + nodeType + "'" + delim +
         "fsdelim:\t" + fsdelim + delim +
         "hldelim:\t" + hldelim + delim +
         "compression:\t" + compression + delim +
         "archDel:\t" + archDel + delim +
         "backDel:\t" + backDel + delim +
         "maxBytesPerTxn:\t" + maxBytesPerTxn + delim +
         "maxObjPerTxn:\t" + maxObjPerTxn + delim +
         "id:\t\t" + "'" + id + "'" + delim +
         "owner:\t\t" + "'" + owner + "'" + delim +
         "confFile:\t" + "'" + confFile + "'" + delim +
         "opNoTrace:\t" + opNoTrace + delim +
         "domainName:\t" + "'" + domainName + "'" + delim +
         "policySetName:\t" + "'" + policySetName + "'" + delim +
         "polActDate:\t" + polActDate.toString() + delim +
         "dfltMCName:\t" + "'" + dfltMCName + "'" + delim +
         "gpBackRetn:\t" + gpBackRetn + delim +
         "gpArchRetn:\t" + gpArchRetn;
   }
}
