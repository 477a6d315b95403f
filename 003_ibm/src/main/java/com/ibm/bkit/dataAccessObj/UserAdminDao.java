/*
 * Wraps the SQL used by the administration tool behind one object bound to a single JDBC
 * Connection. It covers user profiles with their grants, display groups, threshold configurations
 * and per-user table column layouts. Most methods take a pooled statement from the StatementPool
 * by numeric id, bind parameters, execute it and clear the parameters so the pooled statement can
 * be reused. Others build plain or prepared statements on the connection directly. Readers rebuild
 * nested objects from flat joined result sets by walking rows in key order and starting a new
 * object whenever the key column changes. Only updateUserGrants groups its writes into one
 * transaction; every other write runs in the connection's current auto-commit mode.
 */
package com.ibm.bkit.dataAccessObj;

import com.ibm.bkit.common.EventObjectAA;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.Miftah;
import com.ibm.esd.util.useradmin.ColumnInfo;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.esd.util.useradmin.UserProfile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * The UserAdminDao is a helper class for the Administration tool
 * and wraps the SQL statements used with one single API.
 */
public class UserAdminDao extends Dao {

  private static Logger LOG = Logger.getLogger(
    UserAdminDao.class.getPackage().getName());
  /**
   * iStatements organizes the pool of JDBC-Statements used with this connection
   */
  private StatementPool iStatements;
  /**
   * Class tag prefixed to the warning messages logged by getAllThresholds.
   */
  private static final String CN = "UserAdminDaoo";

  /**
   * The pool is built on the same connection passed to Dao, so pooled and directly prepared
   * statements share one session and the auto-commit state switched by updateUserGrants.
   */
  public UserAdminDao(Connection newCon) {
    super(newCon);
    iStatements = new StatementPool(super.con);
  }

  /**
   * This method writes  -all the user profiles to the DB
   * and -the global grants for System to the DB
   */
  public void updateUserGrants(Vector profiles) {
    String method = new String("updateUserGrants");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    // Holds the connection's previous mode so the finally block can restore it. The default true
    // is what gets restored if getAutoCommit itself throws.
    boolean autoCommit = true;
    try {
      autoCommit = con.getAutoCommit();
      // With auto-commit off, the bulk delete and every insert form one unit. A failure anywhere
      // rolls back to the previous profile set, so a partly rewritten profile table is never
      // committed.
      con.setAutoCommit(false);
      // One pooled plain statement serves the bulk delete and all complete-grant inserts; it is
      // closed just before the commit.
      Statement stmt = iStatements.getNonPreparedStatement();

      //Remove all profiles from DB (except from ADMIN)
      stmt.executeUpdate("delete from adminassistant.userprofile where username<>'ADMIN'");

      //Write all profiles to the DB
      for (int i = 0; i < profiles.size(); i++) {
        // The vector must hold only UserProfile objects; anything else throws ClassCastException,
        // which rolls the whole rewrite back.
        UserProfile profileO = (UserProfile) profiles.get(i);
        // The ADMIN row survived the delete, so it is only updated, never re-inserted. The match
        // ignores case, so a profile named "admin" also takes this path.
        if (profileO.getUserID().equalsIgnoreCase("ADMIN")) {

          //Only update the ADMINs password in DB: the other entries will be always the same!
          PreparedStatement adminStmt = con.prepareStatement(
            "update adminassistant.userprofile set password=?"
            + " where username='" +
            "ADMIN" + " '");
          // Only the password column changes; the value from Miftah.encipher is turned into a
          // String before binding.
          adminStmt.setString(1, String.valueOf(Miftah.encipher(profileO.getPasswd())));
          adminStmt.executeUpdate();
          adminStmt.close();
        }
        else {
          //Write all other profiles to DB (except from ADMIN)

          //Write a user entry (name, password and so on) to the userprofile table
          PreparedStatement insertStmt = con.prepareStatement(
            "insert into adminassistant.userprofile(username,password,full_user_name,country,company,telephone,mailserver) values (?,?,?,?,?,?,?)",
            Statement.RETURN_GENERATED_KEYS); //Get the generated user_id
          // Requesting generated keys lets the new row's user_id be read back right after the
          // insert and used as the foreign key for its grants.
          insertStmt.setString(1, profileO.getUserID());
          insertStmt.setString(2, String.valueOf(Miftah.encipher(profileO.getPasswd())));
          insertStmt.setString(3, String.valueOf(profileO.getUserName()));
          insertStmt.setString(4, String.valueOf(profileO.getCountry()));
          insertStmt.setString(5, String.valueOf(profileO.getCompanyName()));
          insertStmt.setString(6, String.valueOf(profileO.getPhoneNum()));
          insertStmt.setString(7, String.valueOf(profileO.getMailServer()));
          insertStmt.executeUpdate();
          //Get the id of the user in the first column of the ResultSet
          ResultSet generatedKeysRS = insertStmt.getGeneratedKeys();
          // Grants are written only when the driver returns a key. If none comes back, the user
          // row stays without any grants.
          if (generatedKeysRS.next()) {
            // The key is taken from the first column of the generated-keys result.
            int userID = generatedKeysRS.getInt(1);
            /* Close ResultSet */
            generatedKeysRS.close();

            //When a new user shall be created, all grants have to be given
            //to that user in the DB
            Vector allPermiss = profileO.getallPermission();
            for (int a = 0; a < allPermiss.size(); a++) {
              Permission eperm = (Permission) allPermiss.get(a);

              // A permission flagged "all" becomes a single grant_for_complete_grant_type row, and
              // its server list is ignored. Example: permission 3 with all set for user 17 inserts
              // (17,3).
              if (eperm.getAll()) {
                //If the permission "all systems" is granted ->ignore serverID
                //Write the permission to DB
                stmt.executeUpdate(
                  "insert into adminassistant.grant_for_complete_grant_type(user_id,grant_id) values ("
                  + userID
                  + ","
                  + eperm.getID()
                  + ")");
              }
              else {
                // Otherwise each non-null server becomes its own global_grants_for_system row.
                // Example: servers [A, null, B] insert two rows, with sid_cluster A and B.
                Vector servers = eperm.getServers();
                for (int ss = 0; ss < servers.size(); ss++) {
                  if (servers.get(ss) != null) {
                    if (LogUtil.FINE) {
                      // Logs the same values that the prepared statement below will insert.
                      LOG.fine("insert into adminassistant.global_grants_for_system(user_id,grant_id,sid_cluster) values ("
                               + userID + "," + eperm.getID() + "," +
                        "'" + servers.get(ss) + "')");
                    }
                    // User id and grant id are concatenated into the SQL text, and only
                    // sid_cluster is bound. A fresh statement is prepared and closed for every
                    // server.
                    PreparedStatement grantStmt = con.prepareStatement(
                      "insert into adminassistant.global_grants_for_system(user_id,grant_id,sid_cluster) values ("
                      + userID + "," + eperm.getID() + ",?)");
                    grantStmt.setString(1, String.valueOf(servers.get(ss)));
                    grantStmt.executeUpdate();
                    grantStmt.close();
                  }
                }
              }
            }
          }
          insertStmt.close();
        }
      }

      stmt.close();
      // The commit comes only after all profiles are written, so readers never see a partial
      // rewrite.
      con.commit();

    }
    catch (Exception e) {
      // Any exception, SQL or not, triggers a rollback and is rethrown unchecked, so callers see
      // no SQLException in the signature.
      LogUtil.printStackTrace(e);
      try {
        con.rollback();
      }
      catch (SQLException se) {
        LogUtil.printStackTrace(se);
      }
      throw new RuntimeException(e);
    }
    finally {
      try {
        // Runs on success and on failure, handing the connection back in the mode it had before
        // the call.
        con.setAutoCommit(autoCommit);
      }
      catch (SQLException se) {
        LogUtil.printStackTrace(se);
      }
    }
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Insert a new group
   * @param name
   * @param description
   * @throws SQLException
   */
  public void insertDisplayGroup(String name, String description) throws
      SQLException {
    String method = new String("insertDisplayGroup");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;

    // Name is cut to 15 characters and description to 80. For example, a 20-character name keeps
    // its first 15. A null argument throws NullPointerException in checkStringLenght.
    name = checkStringLenght(name, 15);
    description = checkStringLenght(description, 80);

    // Pooled statement 52 takes the name as parameter 1 and the description as parameter 2.
    // Clearing afterwards leaves no stale bindings for the next user of the pooled statement.
    BackupStatement prepStmtInsert = iStatements.getStatement(52);
    prepStmtInsert.setString(1, name);
    prepStmtInsert.setString(2, description);
    prepStmtInsert.execute();
    prepStmtInsert.clearParameters();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Binds the new name as parameter 1 and the old uid as parameter 2 of pooled statement 53.
   * Unlike insertDisplayGroup, the name is not truncated here.
   */
  public void setDisplayGroup(int olduid, String newName) throws SQLException {
    String method = new String("setDisplayGroup");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    BackupStatement prepStmtInsert = iStatements.getStatement(53);
    prepStmtInsert.setString(1, newName);
    prepStmtInsert.setInt(2, olduid);
    prepStmtInsert.execute();
    prepStmtInsert.clearParameters();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Each result row becomes an inner Vector of [column 1 string, column 2 string, column 3 as
   * Integer], so callers read the fields by position. No rows gives an empty Vector.
   */
  public Vector getDisplayGroups() throws SQLException {
    String method = new String("getDisplayGroups");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    Vector returnvec = new Vector();
    Vector inner;

    BackupStatement prepStmtInsert = iStatements.getStatement(54);
    ResultSet result = prepStmtInsert.executeQuery();
    while (result.next()) {
      inner = new Vector();
      inner.add(result.getString(1));
      inner.add(result.getString(2));
      inner.add(new Integer(result.getInt(3)));
      returnvec.add(inner);
    }
    prepStmtInsert.clearParameters();
    result.close();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
    return returnvec;
  }

  /**
   * Return the names of the Displaygroups, where an dpu is in, based on the dpu uid
   * @param dpuUID
   * @return
   * @throws SQLException
   */
  public Vector<String> getDisplayGroupsForEntry(int dpuUID) throws
      SQLException {
    // Collects only the first column of each row from pooled statement 57, bound to the given dpu
    // uid. The result is empty when the entry belongs to no group.
    String method = new String("getDisplayGroupsForEntry");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    Vector<String> retVector = new Vector();

    BackupStatement prepStmtNG = iStatements.getStatement(57);
    prepStmtNG.setInt(1, dpuUID);
    ResultSet result = prepStmtNG.executeQuery();
    while (result.next()) {
      retVector.add(result.getString(1));
    }
    result.close();
    prepStmtNG.clearParameters();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
    return retVector;
  }

  /**
   * Pooled statement 55, keyed only by group name.
   */
  public void removeDisplayGroup(String name) throws SQLException {
    String method = new String("removeDisplayGroup");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;

    BackupStatement prepStmtInsert = iStatements.getStatement(55);
    prepStmtInsert.setString(1, name);
    prepStmtInsert.execute();
    prepStmtInsert.clearParameters();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Pooled statement 58 takes the group name as parameter 1 and the dpu uid as parameter 2.
   */
  public void removeFromDisplayGroup(String name, int dpuUID) throws
      SQLException {
    String method = new String("removeFromDisplayGroup");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;

    BackupStatement prepStmtInsert = iStatements.getStatement(58);
    prepStmtInsert.setString(1, name);
    prepStmtInsert.setInt(2, dpuUID);
    prepStmtInsert.execute();
    prepStmtInsert.clearParameters();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Update the Description for a DisplayGroup
   * @param name
   * @param newdesc
   * @throws SQLException
   */
  public void updateDescForDisplayGroup(String name, String newdesc) throws
      SQLException {
    String method = new String("updateDescForDisplayGroup");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;

    // Same 80-character cut as insertDisplayGroup, so updated descriptions obey the same limit as
    // inserted ones.
    newdesc = checkStringLenght(newdesc, 80);

    BackupStatement prepStmtInsert = iStatements.getStatement(59);
    prepStmtInsert.setString(1, newdesc);
    prepStmtInsert.setString(2, name);
    prepStmtInsert.execute();
    prepStmtInsert.clearParameters();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  //Check the stringlenght and modify it, when it is too long
  private String checkStringLenght(String name, int maxlenght) {
    // A string within the limit is returned unchanged. A longer one keeps its first maxlenght
    // characters, e.g. 90 characters with limit 80 keeps 80.
    if (name.length() > maxlenght) {
      name = name.substring(0, maxlenght);
    }
    return name;
  }

  /**
   * Pooled statement 151 yields several rows per threshold: one per combination of assignment and
   * action. The rows must arrive ordered by threshold id in column 1, because a threshold is
   * closed off as soon as that id changes.
   */
  public Vector<EventObjectAA> getAllThresholds() throws SQLException {
    String method = new String("getAllThresholds");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    Timestamp currentTimestamp = null;
    Vector<EventObjectAA> retvec = new Vector();
    EventObjectAA temp = null;
    int dbentryid = -1;
    // -1 marks that no threshold has been read yet, so the first id change stores nothing.
    int oldDbentryID = -1;
    int actionid = -1;
    long thresholdvalue = -1;
    int sqlStatementPoolID = -1;
    int thresholdType = -1;
    Hashtable displaygroups = null;
    Hashtable dpuUIDs = null;
    Vector operationtype = null;
    String emailaddress = null;
    String thresholdTime = null;
    Vector<String> thresholdAction = null;
    String thresholdDescription = "";
    Long thresholdLifetime = null;
    // lastDPU and lastOT remember the previous row's columns 9 and 16. An assignment or action
    // repeated by the join is then added only once.
    int lastDPU = -1;
    int lastOT = -1;
    boolean disable = false;

    //For each threshold of the database 1 row
    BackupStatement prepStmtNG = iStatements.getStatement(151);
    ResultSet result = prepStmtNG.executeQuery();

    //Get all information for a threshold and write it in an EventObjectAA
    while (result.next()) {
      //If it the first or the last writing for one Threshold -> Start/Stop additional actions
      if (oldDbentryID != result.getInt(1)) {
        //If it is not the first entry -> store the last thresholdA
        if (oldDbentryID != -1) {
          // An id change means the previous threshold has all its rows. If the EventObjectAA
          // constructor throws, only a warning is logged, that threshold is dropped and the loop
          // goes on.
          try {
            retvec.add(new EventObjectAA(0,
                                         thresholdType, actionid,
                                         thresholdDescription,
                                         thresholdvalue,
                                         sqlStatementPoolID, displaygroups,
                                         dpuUIDs,
                                         operationtype,
                                         disable, thresholdAction, oldDbentryID,
                                         thresholdLifetime));
          }
          catch (Exception e) {
            LOG.warning( CN + "::" + method + "-->" + e.getMessage() );
          }
        }

        //Start writing all entries into the threshold. All identical values in one threshold -> the last result will be used
        oldDbentryID = result.getInt(1);
        // Scalar columns 2 to 8 are read once, from the first row of each threshold; later rows of
        // the same threshold are not consulted for them.
        thresholdType = result.getInt(2);
        thresholdDescription = result.getString(3);
        actionid = result.getInt(4);
        thresholdvalue = result.getLong(5);
        sqlStatementPoolID = result.getInt(6);
        // getLong gives 0 for SQL NULL, so wasNull is what separates a lifetime of 0 from no
        // lifetime (null).
        thresholdLifetime = new Long(result.getLong(7));
        if (result.wasNull()) {
          thresholdLifetime = null;
        }
        // Only the value 1 disables a threshold; 0, NULL or any other value leaves it enabled.
        if (result.getInt(8) == 1) {
          disable = true;
        }
        else {
          disable = false;
        }

        // The type decides which collections exist. Type 0 has none, 1 operation types, 2 display
        // groups, 3 display groups and operation types, 4 DPU uids, and 5 DPU uids and operation
        // types. Unused collections stay null and are passed as null to the constructor. Any other
        // type leaves all three references as they were.
        switch (thresholdType) {
          case 0: {
            dpuUIDs = null;
            operationtype = null;
            displaygroups = null;
            break;
          }
          case 1: {
            operationtype = new Vector();
            dpuUIDs = null;
            displaygroups = null;
            break;
          }
          case 2: {
            displaygroups = new Hashtable();
            dpuUIDs = null;
            operationtype = null;
            break;
          }
          case 3: {
            displaygroups = new Hashtable();
            operationtype = new Vector();
            dpuUIDs = null;
            break;
          }
          case 4: {
            dpuUIDs = new Hashtable();
            operationtype = null;
            displaygroups = null;
            break;
          }
          case 5: {
            dpuUIDs = new Hashtable();
            operationtype = new Vector();
            displaygroups = null;
            break;
          }
        }

        // Each threshold starts an empty action list, filled from columns 16 and 17 below.
        thresholdAction = new Vector<String> ();
      }

      //If it is a different assignary to dpuUIDs, Displaygroupd, operationtype
      if (lastDPU != result.getInt(9)) {
        // Columns 10, 13 and 15 are checked in that order. A DPU uid wins over a display group,
        // which wins over an operation type, and the first non-null one decides which collection
        // receives the row.
        lastDPU = result.getInt(9);

        //Get the relevant data and write it into the ThreshAssistent Vectors
        Integer dpuUID = new Integer(result.getInt(10));
        if (result.wasNull()) {
          dpuUID = null;
          Integer displaygroup = new Integer(result.getInt(13));
          if (result.wasNull()) {
            displaygroup = null;
            Integer ot = new Integer(result.getInt(15));
            if (result.wasNull()) {
              ot = null;
            }
            else {
              // This relies on the type switch having created the operation-type vector for this
              // threshold.
              operationtype.add(ot);
            }
          }
          else {
            // Maps the display group id to its name in column 14.
            displaygroups.put(displaygroup, result.getString(14));
          }
        }
        else {
          // Maps the DPU uid to columns 11 and 12 joined by a space. For example, "X" and "Y" give
          // "X Y".
          dpuUIDs.put(dpuUID, result.getString(11) + " " + result.getString(12));
        }
      }

      // An action is added when column 16 differs from the previous row. For example, rows with
      // column 16 values 7, 7, 8 add two actions.
      if (lastOT != result.getInt(16)) {
        lastOT = result.getInt(16);
        thresholdAction.add(result.getString(17));
      }
    }
    //Save last threshold(after the loop) into the retvec
    if (oldDbentryID != -1) {
      // The last threshold has no following id change, so it is stored here. This is skipped when
      // the query returned no rows.
      try {
        retvec.add(new EventObjectAA(0, thresholdType, actionid,
                                     thresholdDescription,
                                     thresholdvalue,
                                     sqlStatementPoolID,
                                     displaygroups,
                                     dpuUIDs, operationtype,
                                     disable, thresholdAction, oldDbentryID,
                                     thresholdLifetime));
      }
      catch (Exception e) {
        LOG.warning( CN + "::" + method + "-->" + e.getMessage() );
      }
    }

    result.close();
    prepStmtNG.clearParameters();

    if (LogUtil.FINER) {
      LOG.finer("END <== " );
    }
    return retvec;
  }

  public Vector<UserProfile> getAllProfiles() {
    String method = new String("getAllProfiles");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    Vector<UserProfile> profiles = new Vector<UserProfile> ();

    try {
      // The left joins give one row per pair of complete grant and system grant for each user,
      // with NULLs where a user has none. Rows are ordered by user id.
      Statement stmt = iStatements.getNonPreparedStatement();
      //ACHTUNG: Muss bei Grant-Vergoessereungen und ser Schemaaenderung immer angepasst werden!!!
      ResultSet result = stmt.executeQuery(
        "select up.user_id,up.username,up.password,up.full_user_name,up.country,up.telephone,up.mailserver,up.company, "
        +
        "sid_cluster,gfgt.grant_id complete_grant,ggs.grant_id grant_for_system,up.remember_table_config "
        +
        "from adminassistant.userprofile up left join adminassistant.global_grants_for_system ggs on ggs.user_id=up.user_id "
        +
        "left join adminassistant.grant_for_complete_grant_type gfgt on gfgt.user_id=UP.user_id "
        +
        "order by up.user_id, gfgt.grant_id,ggs.grant_id");
      // A profile ends when the username in column 2 changes; the comparison ignores case. The
      // empty start value makes the first row always open a profile.
      String oldUserName = "";
      UserProfile currentProfile = null;

      // "-1" means no system grant has been seen yet. It is set on the first system grant and
      // never reset for later users, so all later grants take the else branch. That branch also
      // creates permissions the profile lacks.
      String oldUserID = "-1";
      int oldGrantid = -1;

      while (result.next()) {
        if (!oldUserName.equalsIgnoreCase(result.getString(2))) {
          //Reset the oldGrantid for each new user
          oldGrantid = -1;

          // Both branches build the profile the same way; the else branch first stores the
          // finished previous profile.
          if (currentProfile == null) {
            //Userprofile changes
            oldUserName = result.getString(2);
            // The stored password passes through Miftah.decipher, the counterpart of the encipher
            // call used when writing profiles.
            currentProfile = new UserProfile(result.getString(2),
                                             Miftah.decipher(result.getString(3)),
                                             result.getString(4));
            currentProfile.setCountryName(result.getString(5));
            currentProfile.setPhoneNum(result.getString(6));
            currentProfile.setMailServer(result.getString(7));
            currentProfile.setCompanyName(result.getString(8));
          }
          else {
            //1. Save the last user in Profile-Vector
            profiles.add(currentProfile);
            //2. Build up profile for next user
            oldUserName = result.getString(2);
            currentProfile = new UserProfile(result.getString(2),
                                             Miftah.decipher(result.getString(3)),
                                             result.getString(4));
            currentProfile.setCountryName(result.getString(5));
            currentProfile.setPhoneNum(result.getString(6));
            currentProfile.setMailServer(result.getString(7));
            currentProfile.setCompanyName(result.getString(8));
          }
        }

        //Permission changes (the join pairs each complete grant with each global grant of the user)
        if (result.getInt(10) != 0 && currentProfile.getPermission(result.getInt(10)) == null) {
          // getInt returns 0 for NULL, so 0 means no complete grant on this row. The getPermission
          // check skips duplicates, because the join repeats each complete grant once per system
          // grant. For example, 2 complete grants and 3 system grants give 6 rows but 2
          // permissions.
          Permission permission = new Permission(result.getInt(10));
          permission.setAll(true);
          currentProfile.addPermission(permission);
        }
        // The server for a system grant comes from column 9.
        if (result.getInt(11) != 0) { //the row contains a global_grant

          //First loop: Write first new permission into permissions vector
          if (oldUserID.equalsIgnoreCase("-1")) {

            //1. Create a new permission for the current permissionID with all=false
            Permission permission = new Permission(result.getInt(11));
            permission.setAll(false);

            //2.  Add the serverID to the first permission
            permission.addServer(result.getString(9));

            //3.	Write the current permission into the current profile
            currentProfile.addPermission(permission);

            //4.  Change the Parameters of the current (old) permission
            oldUserID = currentProfile.getUserID();
            oldGrantid = result.getInt(11);
          }
          //Following loops: Compare current permission with old ones
          else {

            //Check whether the profile holds this permission already
            if (currentProfile.getPermission(result.getInt(11)) != null) {

              //Add server to existing permission
              Vector currentPermissionVector = currentProfile.getallPermission();
              //Search for the current Permission:
              for (int b = 0; b < currentPermissionVector.size(); b++) {
                // Every permission with this id receives the server. Because of the join, the same
                // grant and server pair repeats once per complete grant, so whether duplicates
                // accumulate depends on Permission.addServer.
                if ( ( (Permission)currentPermissionVector.get(b)).getID() ==
                    result.getInt(11)) {

                  //Add the server to the current permission
                  ( (Permission)currentPermissionVector.get(b)).addServer(
                      result.getString(9));

                }
              }

            }
            else { //else: a new permission -> write it into the profile

              //1. Create a new permission for the current permissionID with all=false
              Permission permission = new Permission(result.getInt(11));
              permission.setAll(false);

              //2.  Add the serverID to the current permission
              permission.addServer(result.getString(9));

              //3.	Write the current permission into the current profile
              currentProfile.addPermission(permission);

              //4.  Change the Parameters of the current (old) permission
              oldUserID = currentProfile.getUserID();
              oldGrantid = result.getInt(11);

            }
          }
        }

        //Additional information
        currentProfile.setRememberTableConfig(result.getInt(12) != 0);
      }

      //Write the current profile(the last complete User) into profiles-vector
      profiles.add(currentProfile);
      // Closes the result and hands the pooled statement back closed; any failure above becomes a
      // RuntimeException.
      result.close();
      stmt.close();
    }
    catch (Exception e) {
      LogUtil.printStackTrace(e);
      throw new RuntimeException(e);
    }
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
    return profiles;
  }

  /**
   * Updates one threshold object to the DB
   * @param threshold
   * @param lostDPUs
   * @throws SQLException
   */
  public void updateThresholdConfig(EventObjectAA threshold,
                                    Hashtable<Integer, String> lostDPUs) throws
      SQLException {
    String method = new String("updateThresholdConfig");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;

    //Fall: Einige DPUs fehlen in der aktuellen Konfiguration des Thresholds
    if (lostDPUs.size() > 0) {
      //Hole alle dpuIDs der DPUs, die noch im Threshold existieren
      String inString = "";
      // Only the map's keys are used; they are joined into a comma list, e.g. keys 4 and 9 give
      // "4,9". Exception rows of this threshold whose DPU_ID is not in that list are deleted. An
      // empty map skips the delete entirely.
      Enumeration allDPUs = lostDPUs.keys();
      int lastDPU = -1;
      boolean isFirst = true;

      while (allDPUs.hasMoreElements()) {
        Integer e = (Integer) allDPUs.nextElement();

        if (isFirst) {
          inString += String.valueOf(e);
          isFirst = false;
        }
        else {
          inString += ("," + String.valueOf(e));
        }
      }

      //Fuehre das Statement aus, das alle Eintraege, die nicht in dpuIDs stehen
      //und zu diesem Threshold geoeren, hat, aus der DB loescht
      Statement drop = iStatements.getNonPreparedStatement();

      // The threshold id and the list are concatenated into the statement text, not bound.
      drop.execute(
        "DELETE\tFROM ADMINASSISTANT.THRESHOLD_EXCEPTIONS WHERE " + "\t" +
        "THRESHOLD_ID = " +
        threshold.getDbEntryID() + " AND DPU_ID NOT IN (" + inString + ")");

    }

    //Alle von Threshold abhaengigen Inherited-Reports loeschen
    BackupStatement delairep = iStatements.getStatement(167);
    // Statements 167 and 168 are both bound with only the threshold id and run before any new
    // parameter rows are written.
    BackupStatement delairepSecond = iStatements.getStatement(168);
    delairep.setInt(1, threshold.getDbEntryID());
    delairepSecond.setInt(1, threshold.getDbEntryID());
    delairep.execute();
    delairepSecond.execute();
    delairep.clearParameters();
    delairepSecond.clearParameters();

    //Rauschen der alten Pairs in ADMINASSISTANT.THRESHOLD_PARAMETER loeschen -> neue generieren
    BackupStatement prepStmtNG = iStatements.getStatement(
        153);

    // Statement 153 is reused for every parameter row. Types 4 and 5 set parameter 3 to a DPU key,
    // types 2 and 3 set parameter 4 to a display group key, and types 1, 3 and 5 set parameter 5
    // to an operation type; the other slots are null. For example, type 3 with groups {10,11} and
    // operation types [2] executes three times, and type 0 writes nothing.
    if (threshold.getThresholdType() == 4 || threshold.getThresholdType() == 5) {
      Enumeration en = threshold.getDPUTable().keys();
      while (en.hasMoreElements()) {
        Integer e = (Integer) en.nextElement();
        prepStmtNG.setInt(1, threshold.getDbEntryID());
        prepStmtNG.setNull(2);
        prepStmtNG.setInt(3, e);
        prepStmtNG.setNull(4);
        prepStmtNG.setNull(5);
        prepStmtNG.execute(); //Execute the statement
      }
    }
    if (threshold.getThresholdType() == 2 || threshold.getThresholdType() == 3) {
      Enumeration en = threshold.getDisplaygroupTable().keys();
      while (en.hasMoreElements()) {
        Integer e = (Integer) en.nextElement();
        prepStmtNG.setInt(1, threshold.getDbEntryID());
        prepStmtNG.setNull(2);
        prepStmtNG.setNull(3);
        prepStmtNG.setInt(4, e);
        prepStmtNG.setNull(5);
        prepStmtNG.execute(); //Execute the statement
      }
    }
    if (threshold.getThresholdType() == 1 || threshold.getThresholdType() == 3 ||
        threshold.getThresholdType() == 5) {
      Vector ots = threshold.getOperationtypeVector();
      for (Iterator iterator = ots.iterator(); iterator.hasNext(); ) {
        Integer ot = (Integer) iterator.next();
        prepStmtNG.setInt(1, threshold.getDbEntryID());
        prepStmtNG.setNull(2);
        prepStmtNG.setNull(3);
        prepStmtNG.setNull(4);
        prepStmtNG.setInt(5, ot);
        prepStmtNG.execute(); //Execute the statement
      }
    }
    prepStmtNG.clearParameters();

    //Threshold-Actions werden geloescht (ueber Update) und neu wieder angelegt
    BackupStatement prepStmtA = iStatements.getStatement(
        155);
    // Only action id 0 writes a row here, with a fixed label and the threshold's e-mail address;
    // other ids write nothing.
    switch (threshold.getActionid()) {
      case 0: {
        prepStmtA.setInt(1, threshold.getDbEntryID());
        prepStmtA.setString(2, "E-Mail address");
        prepStmtA.setString(3, threshold.getEMailAddress());
        prepStmtA.execute();
      }
    }
    prepStmtA.clearParameters();

    BackupStatement prepStmtU = iStatements.getStatement(
        169);
    // Statement 169 receives the current time, value, pool id, execution mode as 1 or 0,
    // description, action id, lifetime or NULL, and type. The db entry id comes last, as parameter
    // 9.
    prepStmtU.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
    prepStmtU.setLong(2, threshold.getThresholdValue());
    prepStmtU.setInt(3, threshold.getSqlStatementPoolID());
    if (threshold.getExecutionMode()) {
      prepStmtU.setInt(4, 1);
    }
    else {
      prepStmtU.setInt(4, 0);
    }
    prepStmtU.setString(5, threshold.getThresholdDescription());
    prepStmtU.setInt(6, threshold.getActionid());
    if (threshold.getThresholdLifetime() == null) {
      prepStmtU.setNull(7);
    }
    else {
      prepStmtU.setLong(7, threshold.getThresholdLifetime());
    }
    prepStmtU.setInt(8, threshold.getThresholdType());
    prepStmtU.setInt(9, threshold.getDbEntryID());
    prepStmtU.execute();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Store the table configuration for the selected user in the DB.  Since the user names in the DB are unique it is
   * safe to use the username as ID.
   *
   * @param tableId identifier to distinguish the tables.
   * @param configs
   * @param user login name
   * @throws SQLException
   */
  public void saveTableConfig(int tableId, Vector<ColumnInfo> configs,
                              String user) throws SQLException {

    String method = new String("saveTableConfig");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    // The login name is resolved to the numeric id; an unknown name yields -1, which is used as
    // is.
    int user_id = getUserId(user);

    // Stored rows for this user and table decide the path. If rows exist, changed columns are
    // updated; if none exist, every column is inserted.
    Vector<ColumnInfo> curConfigs = loadTableConfig(tableId, user);

    if (!curConfigs.isEmpty()) {
      // The TableConfig for this user have already been saved for this table so we update the vector
      BackupStatement prepStmtU = iStatements.getStatement(
          207);

      for (ColumnInfo c : configs) {
        // Columns equal to a stored ColumnInfo, by ColumnInfo.equals, are skipped. Statement 207
        // locates the row by user id, table id and model index in parameters 5 to 7.
        if (!curConfigs.contains(c)) { // must create only comparator
          prepStmtU.setInt(1, c.getPosition());
          prepStmtU.setInt(2, c.getWidth());
          prepStmtU.setInt(3, c.getSort());
          prepStmtU.setInt(4, c.getSortPriority());
          prepStmtU.setInt(5, user_id);
          prepStmtU.setInt(6, tableId);
          prepStmtU.setInt(7, c.getModelIndex());
          prepStmtU.executeUpdate();
          prepStmtU.clearParameters();
        }
      }
    }

    else {
      // new TableConfig for this table
      BackupStatement prepStmtU = iStatements.getStatement(
          206);
      // Statement 206 inserts one row per column, with user, table and model index first and the
      // layout values after.
      for (ColumnInfo c : configs) {
        prepStmtU.setInt(1, user_id);
        prepStmtU.setInt(2, tableId);
        prepStmtU.setInt(3, c.getModelIndex());
        prepStmtU.setInt(4, c.getPosition());
        prepStmtU.setInt(5, c.getWidth());
        prepStmtU.setInt(6, c.getSort());
        prepStmtU.setInt(7, c.getSortPriority());
        prepStmtU.executeUpdate();
        prepStmtU.clearParameters();
      }

    }
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * @param user
   * @return the internal db user_id to the login user name
   * @throws SQLException
   */
  private int getUserId(String user) throws SQLException {
    // Matches the username exactly, unlike the case-insensitive ADMIN check in updateUserGrants.
    // Returns -1 when no row is found, logging that at FINE level.
    PreparedStatement stmt = con.prepareStatement(
        "select up.USER_ID from ADMINASSISTANT.USERPROFILE up where up.USERNAME=?");
    stmt.setString(1, user);
    ResultSet rs = stmt.executeQuery();
    int id = -1;
    if (rs.next()) {
      id = rs.getInt(1);
    }
    else if (LogUtil.FINE) {
      LOG.fine( "Couldn't find USER_ID to USERNAME: " + user );
    }
    rs.close();
    stmt.close();
    return id;
  }

  /**
   * Load previous table configuration for this user to set the table correctly.
   *
   * @param tableId ID of the table.
   * @param user login name
   * @return a vector containing the stored config settings
   * @throws SQLException
   */
  public Vector<ColumnInfo> loadTableConfig(int tableId, String user) throws SQLException {
    String method = new String("loadTableConfig");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    int user_id = getUserId(user);
    // Load the config from the database
    BackupStatement prepStmtU = iStatements.getStatement(
        208);
    // An unknown user arrives here as -1 and simply yields no rows.
    prepStmtU.setInt(1, user_id);
    prepStmtU.setInt(2, tableId);
    ResultSet rs = prepStmtU.executeQuery();
    // Parameters are cleared once the result set exists; the rows are read afterwards.
    prepStmtU.clearParameters();

    Vector<ColumnInfo> configs = new Vector<ColumnInfo> ();

    while (rs.next()) {

      // Columns are read in the same order the ColumnInfo constructor takes them: position, width,
      // sort, sort priority, model index.
      int position = rs.getInt(1);
      int width = rs.getInt(2);
      int sort = rs.getInt(3);
      int sortPriority = rs.getInt(4);
      int modelIndex = rs.getInt(5);
      ColumnInfo columnConfig = new ColumnInfo(position, width, sort,
                                               sortPriority,
                                               modelIndex);
      configs.add(columnConfig);
    }
    if (LogUtil.FINER) {
      LOG.finer("END <== " );
    }
    return configs;
  }

  /**
   * Delete the given table config
   *
   * @param ids
   * @param user
   * @throws SQLException
   */
  public void deleteTableConfig(List<Integer> ids, String user) throws SQLException {
    String method = new String("loadTableConfig");
    if (LogUtil.FINER) {
      LOG.finer("BEGIN ==> " );
    }
    long timestampStart = 0;
    // The early return is required because the first id is taken with next() before the loop,
    // which would throw on an empty list.
    if (ids.isEmpty()) {
      return;
    }
    int user_id = getUserId(user);
    StringBuilder sb = new StringBuilder();
    Iterator<Integer> iter = ids.iterator();
    // Builds an OR chain; for example, ids [3,5] give " and (TABLE_ID=3 or TABLE_ID=5)". It is
    // appended after the user condition, so only that user's rows are removed.
    sb.append(" and (TABLE_ID=" + iter.next());
    while (iter.hasNext()) {
      sb.append(" or TABLE_ID=");
      sb.append(iter.next());
    }
    sb.append(")");
    Statement stmt = iStatements.getNonPreparedStatement();
    stmt.executeUpdate(
        "delete from ADMINASSISTANT.TABLECONFIG where USER_ID=" + user_id +
        sb.toString());
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }
  }

  /**
   * Toggle user configuration parameter indicating whether all table configurations are remembered
   * when logging out.
   *
   * @param user
   * @param state
   * @throws SQLException
   */
  public void updateRememberTableConfig(String user, boolean state) throws
      SQLException {
    String method = new String("updateRememberTableConfig");
    if (LogUtil.FINER) {
      LOG.finer( "BEGIN ==> " );
    }
    long timestampStart = 0;
    // The flag is stored as 1 or 0 concatenated into the SQL. getAllProfiles reads any nonzero
    // value back as true.
    int s = state ? 1 : 0;
    PreparedStatement stmt = con.prepareStatement(
        "update ADMINASSISTANT.USERPROFILE set REMEMBER_TABLE_CONFIG="
        + s + " where USERNAME=?");
    stmt.setString(1, user);
    stmt.executeUpdate();
    stmt.close();
    if (LogUtil.FINER) {
      LOG.finer( "END <== " );
    }

  }

}
