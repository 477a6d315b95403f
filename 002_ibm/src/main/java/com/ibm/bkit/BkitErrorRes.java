/*
 * Holds the application's numbered message texts as a Java resource bundle, so callers can look up
 * a text by a four-digit key instead of hard-coding strings. The class extends ListResourceBundle
 * and its one method hands the whole key/value table to that base class, which answers getString
 * and getObject lookups from it. Keys run in groups: 00xx for configuration editing and
 * validation, 01xx for support mail, 02xx for connections and protocol, 03xx for status, 04xx for
 * simulation runs, 05xx for flashcopy backups and 0600 for database access. Many texts carry {n}
 * placeholders for the caller to fill in.
 */
package com.ibm.bkit;

import java.util.ListResourceBundle;

/**
 * Resource bundle whose base class does all lookup work from the table returned by getContents;
 * nothing here runs until a lookup is made. Loaded by its fully qualified name through
 * ResourceBundle.getBundle, this class serves as the base bundle for that name, and lookups for
 * any locale fall back to it. A missing key makes getString throw MissingResourceException rather
 * than return null, so callers must use keys that exist in the table exactly as written.
 */
public class BkitErrorRes extends ListResourceBundle {

    static final Object[][] contents = {
            {
                    "0000", "Bkit0000: No error"
            }
            ,
            { // Bkit0001
                    "0001", "Bkit0001: The specified message text could not be loaded!\n" +
                    "Resource-ID not valid! "
            }
            ,
            { // Bkit0002
                    "0002",      // Internal program error
                    "Bkit0002: Internal program error!\n\n" +
                    "class:  {0};\n" +
                    "method:  {1}  "
            }
            ,
            { // Bkit0003
                    "0003",  // Internal error ...
                    "Bkit0003: Internal error!\n\n" +
                    "class:  {0};\n" +
                    "method:  {1}!\n" +
                    "The following exception has been detected:\n" +
                    "{2} "
            }
            ,
            {   // Bkit0004
                    "0004", "Bkit0004: You typed a wrong userID or password! Please retry!"
            }
            ,
            {   // Bkit0005
                    "0005", "Bkit0005: The selected history file contains no data. It may result"
                    + " from an unsuccessful start of Data Protection for SAP (R)."
            }
            ,
            {   // Bkit0006
                    "0006", "Bkit0006: Too many runs selected. Can not review more than one run at a time."
            }
            ,
            {   // Bkit0007
                    "0007", "Bkit0007: You entered an invalid license key."
            }
            ,
            {   // Bkit0008
                    "0008", "Bkit0008: Your license is invalid or has expired"
            }
            ,
            {   // Bkit0009
                    "0009", "Bkit0009: You entered a valid user ID and password,\n" +
                    "but you don't have any permissions!\n" +
                    "Contact your administrator."
            }
            ,
            {   // Bkit0010
                    "0010", "Bkit0010: There is no 'SID' specified for this server!\n" +
                    "History files cannot be found!"
            }
            ,
            {   // Bkit0011
                    "0011", "Bkit0011: There are currently no configuration files found on this server!\n" +
                    "Wait a litte while then click the 'Refresh List' button and retry!"
            }
            ,
            {   // Bkit0012
                    "0012", "Bkit0012: An error occured, when loading the configuration file:\n {0}! \n" +
                    " (A possible reason for this problem can be that the file/directory name contains"
                    + " non ASCII characters!)"
            }
            ,
            {   // Bkit0013
                    "0013", "Bkit0013: You specified a value with an invalid length!\nThe value length has to be between {0} and {1}.\n" +
                    "Please correct and retry!"
            }
            ,
            {   // Bkit0014
                    "0014", "Bkit0014: You did not specify an integer value!\n" +
                    "Please correct and retry!"
            }
            ,
            {   // Bkit0015
                    "0015", "Bkit0015: You did not specify neither an integer, nor a boolean!\n" +
                    "Please correct and retry!"
            }
            ,
            {   // Bkit0016
                    "0016", "Bkit0016: You did not specify a boolean!\nPlease correct and retry!"
            }
            ,
            {   // Bkit0017
                    "0017", "Bkit0017: The specified value is out of range ({0}...{1})!\n" +
                    "Please correct and retry!"
            }
            ,
            {   // Bkit0018
                    "0018", "Bkit0018: The value is invalid! Please select an entry of the valid value list!"
            }
            ,
            { // Bkit0019
                    "0019", "Bkit0019: You have specified duplicate values!\n" +
                    "Please correct and retry!"
            }
            ,
            { // Bkit0020
                    "0020", "Bkit0020: You have specified an incorrect number of characters!\n" +
                    "Exactly 6 characters (no blanks!) have to be specified!\n" +
                    "Please correct and retry!"
            }
            ,
            { // Bkit0021
                    "0021", "Bkit0021: Parameter 'BackupIdPrefix' may not contain blanks!\n" +
                    "Please correct and retry!"
            }
            ,
            {   // Bkit0022
                    "0022", "Bkit0022: Attention!\nThe file name specified does not(!) match the currently loaded" +
                    " .utl file: \n{0} !\nBe sure that you specified the correct name!"
            }
            ,
            {   // Bkit0023
                    "0023", "Bkit0023: The configurator has automatically changed\n" +
                    "the 'BACKUP_DEV_TYPE' value to 'UTIL_FILE'!"
            }
            ,
            {   // Bkit0024
                    "0024", "Bkit0024: Attention!\n" +
                    "The specified value is not appropriate to a Data Protection for SAP (R) configuration!\n" +
                    "'UTIL_FILE' should be specified!"
            }
            ,
            {   // Bkit0025
                    "0025", "Bkit0025: Attention!\n" +
                    "The sum of all ''SESSIONS'' parameter values is less the current ''MAX_SESSIONS'' parameter value {0}!\n" +
                    "Please enlarge the current ''SESSIONS'' value!"
            }
            ,
        {   // Bkit0026
                "0026", "Bkit0026: Attention!\nThe parameter 'MAX_SESSIONS' is currently not specified!\n" +
                "Create this parameter first, before editing the 'SESSIONS' parameter!"
        }
            ,
            {   // Bkit0027
                    "0027", "Bkit0027: Attention!\nThe MAX_SESSIONS parameter value has to be larger or\n" +
                    "equal the current {0} parameter value {1}!\n" +
                    "Please enlarge the MAX_SESSION parameter value\n" +
                    "or reduce the {0} value!"
            }
            ,
            {   // Bkit0028
                    "0028", "Bkit0028: Attention!\nThe parameter {0} is currently not specified!\nCreate this parameter, before saving the configuration!"
            }
            ,
            {   // Bkit0029
                    "0029", "Bkit0029: You specified an unknown server name/address!\n" +
                    "Please correct and retry."
            }
            ,
            {   // Bkit0030
                    "0030", "Bkit0030: Attention!\n" +
                    "No corresponding Tivoli Storage Manager servername could be found " +
                    "for the server name you specified!\n" +
                    "Please check and add an Tivoli Storage Manager server, if necessary."
            }
            ,
            {   // Bkit0031
                    "0031", "Bkit0031: Attention!\n" +
                    "You specified TRACE: ON, but currently there does not exist a TRACEFILE parameter!\n" +
                    "If you do not specify TRACEFILE, the TRACE output will be sent to stdout!"
            }
            ,
            {   // Bkit0032
                    "0032", "Bkit0032: Attention!\nThe REDOLOG_COPIES value ( {0} ) should be less or equal " +
                    "the sum of all BRARCHIVEMGTCLASSES (currently: {1} )!"
            }
            ,
            {   // Bkit0033
                    "0033", "Bkit0033: You cannot set the PASSWORDREQUIRED parameter true,\n" +
                    "because PASSWORDACCESS ''GENERATE'' is specified for the Tivoli Storage Manager server {0}!"
            }
            ,
            {   // Bkit0034
                    "0034", "Bkit0034: Attention!\n" +
                    "Please change the PASSWORDACCESS parameter for Tivoli Storage Manager server {0} " +
                    "to ''GENERATE''!"
            }
            ,
            {   // Bkit0035
                    "0035", "Bkit0035: You cannot specify a ADSMNODE,\n" +
                    "because currently the PASSWORDACCESS parameter \n" +
                    "for Tivoli Storage Manager server {0} is set to ''GENERATE''!"
            }
            ,
            {   // Bkit0036
                    "0036", "Bkit0036: Attention!\nYou specified PASSWORDACCESS GENERATE!\n" +
                    "The corresponding PASSWORDREQUIRED parameter of the " +
                    "''TDP for SAP'' server list {0} has therefore to be set to ''NO''!\n" +
                    "Please change this parameter!"
            }
            ,
            {   // Bkit0037
                    "0037", "Bkit0037: Attention!\n" +
                    "The ADSMNODE parameter for the ''TDP for SAP'' server {0} may not be specified,\n" +
                    "when specifying PASSWORDACCESS GENERATE!\n" +
                    "Please delete ADSMNODE parameter for this server."

            }
            ,
            {   // Bkit0038
                    "0038", "Bkit0038: Attention!\nYou specified PASSWORDACCESS PROMPT! The corresponding " +
                    "PASSWORDREQUIRED parameter of the ''TDP for SAP(R)'' server list {0} should be set " +
                    "to ''YES'' then!\n" +
                    "Please change/create this parameter!"
            }
            ,
            {   // Bkit0039
                    "0039", "Bkit0039: Attention!\nYou specified PASSWORDACCESS GENERATE! " +
                    "Then there may not exist a NODENAME parameter " +
                    "in the Tivoli Storage Manager .opt file!\n" +
                    "Please delete this parameter!"
            }
            ,
            {   // Bkit0040
                    "0040", "Bkit0040: An error occured, when saving the configuration files:\n{0}!\n" +
                    "Use the configurator''s ''Save Configuration'' button\n" +
                    "to save the file(s) after you have solved the problem!"
            }
            ,
            { // Bkit0041
                    "0041", "Bkit0041: File {0} not found in the history directory!"
            }
            ,
            { // Bkit0042
                    "0042", "Bkit0042: You cannot specify a ADSMNODE,\n" +
                    "because currently the NODENAME parameter for Tivoli Storage Manager server {0}" +
                    " is specified!"
            }
            ,
            { // Bkit0043
                    "0043", "Bkit0043: A parameter list for server {0} \n" +
                    "already exists in the Data Protection for SAP (R) configuration file!\n" +
                    "Please specify another name!"
            }
            ,
            { // Bkit0044
                    "0044", "Bkit0044: You cannot specify a NODENAME,\n" +
                    "because currently the ADSMNODE parameter for server {0}\n" +
                    "in the corresponding .utl file is specified!"
            }
            ,
            { // Bkit0045
                    "0045", "Bkit0045: The NODENAME parameter for server {0} is not specifed, yet!\n" +
                    "Please specify it, or set PASSWORDACCESS to ''PROMPT''!"
            }
            ,
            { // Bkit0046
                    "0046", "Bkit0046: Attention!\n" +
                    "The specified Tivoli Storage Manager servername {0} has already been defined!\n" +
                    "Please specify another name!"
            }
            ,
            { // Bkit0047
                    "0047", "Bkit0047: You have changed the server list within the Data Protection for SAP (R) configuration file.\n" +
                    "This may result in authentication errors, when starting Data Protection for SAP (R)!\n" +
                    " In this case please respecify password(s) with the Data Protection for SAP (R) start up call!"}
            ,
            { // Bkit0048
                    "0048", "Bkit0048: Mandatory UTL parameter {0} for server {1} has not been defined!"
            }
            ,
            { // Bkit0049
                    "0049", "Bkit0049: Mandatory UTL parameter {0} has not been defined!"
            }
            ,
            {   // Bkit0050
                    "0050", "Bkit0050: Mandatory SAP parameter {0} has not been defined!"
            }
            ,
            {   // Bkit0051
                    "0051", "Bkit0051: Mandatory ''Tivoli Storage Manager'' parameter {0} has not been defined!"
            }
            ,
            {// Bkit0052
                    "0052", "Bkit0052: Attention!\n" +
                    "No corresponding ''Tivoli Storage Manager'' servername\n" +
                    "could be found in the corresponding .sys file for the\n" +
                    "server name {0} you specified!\n" +
                    "Please check and add an Tivoli Storage Manager server, if necessary."
            }
            ,
            { // Bkit0053
                    "0053", "Bkit0053: The second input value you have specified is invalid!\n" +
                    "Please select an entry of the corresponding value list!"
            }
            ,
            { // Bkit0054
                    "0054", "Bkit0054: The third input value you have specified is invalid!\n" +
                    "Please select an entry of the corresponding value list!"
            }
            ,
            {   // Bkit0055
                    "0055", "Bkit0055: Attention!\n" +
                    "No corresponding ''SERVER'' parameter found for the specified\n" +
                    "''LOG_SERVER'' name {0}!\n" +
                    "Please check and correct!"
            }
            ,
            { // Bkit0056
                    "0056", "Bkit0056: You did not specify the first input value!\n" +
                    "Please correct and retry!"
            }
            ,
            { // Bkit0057
                    "0057", "Bkit0057: The specified file {0} could not be found!\n" +
                    "Please check!"
            }
            ,
            { // Bkit0058
                    "0058", "Bkit0058: Communication error, when contacting" +
                    " the 'Administration Assistant' server!"
            }
            ,
            { // Bkit0059
                    "0059", "Bkit0059: The file {0} \ncannot be recognized as a valid" +
                    " configuration file!"
            }
            ,
            { // Bkit0060
                    "0060", "Bkit0060: Please specify the parameter name and value, first!"
            }
            ,
            { // Bkit0061
                    "0061", "Bkit0061: Please specify a 'Tivoli Storage Manager' server name, first!"
            }
            ,
            { // Bkit0062
                    "0062", "Bkit0062: Please specify a valid parameter value, first!"
            }
            ,
            { // Bkit0063
                    "0063", "Bkit0063: Exception occurred, when checking existence\n" +
                    "of file {1}:\n" +
                    "{0}"
            }
            ,
            {// Bkit0064
                    "0064", "Bkit0064: Exception occurred, when retrieving a file list:\n" +
                    "{0}"
            }
            ,
            { // Bkit0065
                    "0065", "Bkit0065: Exception occurred, when retrieving a directory list:\n" +
                    "{0}"
            }
            ,
            {  //Bkit0066
                    "0066", "Bkit0066: You did not select a valid 'Tivoli Storage Manager' configuration file!"
            }
            ,
            { // Bkit0067
                    "0067", "Bkit0067: An error occured, when updating the list of available servers:\n" +
                    " {0}\n" +
                    "You may have to restart the browser and retry!"
            }
            ,
            {// Bkit0068
                    "0068", "Bkit0068: No valid 'Tivoli Storage Manager' system " +
                    "configuration file\n'dsm.sys' found! Please check and retry again!"
            }
            ,
            { // Bkit0069
                    "0069", "Bkit0069: Please select at least two(!) management classes!"
            }
            ,
            { // Bkit0070
                    "0070", "Bkit0070: Please specify at least two(!) management classes!"
            }
            ,
            { // Bkit0071
                    "0071", "Bkit0071: Attention!\nThe specified value is not appropriate " +
                    "to a Data Protection for SAP (R) configuration!\n"
                    + "'UTIL_FILE' or 'RMAN_UTIL' (in case of using 'RMAN') should be specified!"
            }
            ,
            { // Bkit0072
                    "0072", "Bkit0072: Attention!\nThe specified parameter ''{0}'' currently does not have any effect!" +
                    "\n The SAP parameter ''BACKUP_DEV_TYPE'' has to be specified with ''RMAN_UTIL'' therefore!"
            }
            ,
               {  //Bkit0073
                  "0073", "Bkit0073: Please specify only one BRBackup management class!"
               }
            ,
            { // Bkit0074
                    "0074", "Bkit0074: Attention!\n" +
                    "The specified value '...ONLINE' will be ignored\n" +
                    "because parameter 'BACKUP_TYPE' is set to 'OFFLINE'!"
            }
            ,
               {// Bkit0075
                  "0075", "Bkit0075: Attention!\n"
                     + "The value 'UTIL_FILE_ONLINE' specified for parameter\n"
                     + "'BACKUP_DEV_TYPE' will be ignored\n when specifying 'OFFLINE'!"
               }
            ,
            {// Bkit0076
                    "0076", "Bkit0076: You did not specify a valid SAP DBA configuration file!" +
                    "\nThis file must end with the extension '.sap'!\nPlease correct and retry!"
            }
            ,
               {// Bkit0077
                  "0077", "Bkit0077: You did not specify a valid 'Data Protection for SAP (R)'\n"
                     + "profile!\nThis file must end with the extension '.utl'!\n"
                     + "Please correct and retry!"
               }
            ,
               {// Bkit0078
                  "0078", "Bkit0078: You specified at least one invalid 'Tivoli Storage Manager' configuration file!"
                      + "\nA file of this type must end with the extension '.opt'!\nPlease correct and retry!"
               }
            ,
            {// Bkit0079
                    "0079", "Bkit0079: The number of ''RMAN'' channels and the number of ''MAXSESSIONS'' ( {0} )\n" +
                    "in the ''Data Protection for SAP (R)'' profile do not match!\n" +
                    "Please correct and retry!"
            }
            ,
            {// Bkit0080
                    "0080", "Bkit0080: Attention!\n" +
                    "The parameter 'MAX_SESSIONS' is currently unspecified!\n" +
                    "Create this parameter first, before editing the 'RMAN_CHANNELS' parameter!"
            }
            ,
            { // Bkit0081
                    "0081", "Bkit0081: Unrecoverable error in communication with the\n" +
                    "Administration Assistant server occured!\n" +
                    "Please check if the server is running and restart your browser!"
            }
            ,
            { // Bkit0082
                    "0082", "Bkit0082: Attention!\n" +
                    "Specification of the 'PASSWORDDIR' parameter is only sensible,\n" +
                    "if parameter 'PASSWORDACCESS' has been set to 'GENERATE'!"
            }
            ,
            { // Bkit0083
                    "0083", "Bkit0083: Attention!\n" +
                    "The specified directory {0} does not exist!"
            }
            ,
            { // Bkit0084
                    "0084", "Bkit0084: Please ensure that the corresponding administration userids (e.g.: <sid>adm)\n" +
                    "have write permission to the directory {0}!"
            }
            ,
            { // Bkit0085
                    "0085", "Bkit0085: Attention!\n'PASSWORDDIR has to be specified in case of 'PASSWORDACCESS = GENERATE'!"
            }
            ,
            { // Bkit0086
                    "0086", "Bkit0086: The dsm.opt file contains more than one 'SERVERNAME' parameter.\nOnly the last server name will be recognized!"
            }
            ,
            {// Bkit0087
                    "0087", "Bkit0087: Attention!\n" +
                    "The SAP parameter 'BACKUP_DEV_TYPE' has been specified with 'RMAN_UTIL'.\n" +
                    "In this case the (SAP)'RMAN' environment parameter 'XINT_PROFILE'\n" +
                    " has to be defined, containing the appropriate .utl file name!"
            }
            ,
            {// Bkit0088
                    "0088", "Bkit0088: Attention!\n" +
                    "The SAP parameter 'BACKUP_DEV_TYPE' has been specified with 'RMAN_UTIL'.\n" +
                    "In this case the (SAP)'RMAN' channel control parameter 'RMAN_CHANNELS'\n has to be defined, too!"
            }
            ,
            {// Bkit0089
                    "0089", "Bkit0089: Attention!\n" +
                    "For 'Data Protection for SAP (R)' version 3.1.x the\nSAP rman environment parameter " +
                    "'RMAN_CHANNELS' has to be set to '1'!"
            }
            ,
            {// Bkit0090
                    "0090", "Bkit0090: Attention!\n" +
                    "The SAP parameter 'BACKUP_DEV_TYPE' has been specified with 'RMAN_UTIL'.\n" +
                    "It is highly recommended to additionally specify the (SAP)'RMAN' channel control parameter\n" +
                    "'RMAN_FILESPERSET' with its default value '100'!"

            }
            ,
               {// Bkit0100
                  "0100", "Bkit0100: An exception occured when trying to send the support request mail!"
                     + "\n Please check your mail server name and email address!"
                     + "\nException text received: {0}"
               }
            ,
               {// Bkit0101
                  "0101", "Bkit0101: No email has been sent to the 'Data Protection for SAP (R)' support center! "
                     + "Reason unknown."
               }
            ,
               {// Bkit0102
                  "0102", "Bkit0102: An exception occured when trying to send the support request mail!"
                     + "\n Please check whether mail.jar and activation.jar are included in the classpath on the"
                     + " Administration Assistant server!\nException text received: {0}"
               }
            ,

               { // Bkit0200
                  "0200", "Bkit0200: Unrecoverable error in communication with the server occured!"}
            ,
            { // Bkit0201
                    "0201", "Bkit0201: Got data for wrong protocol version:\n{0}" +
                    ""
            }
            ,
            { // Bkit0202
                    "0202", "Bkit0202: Got data in wrong protocol order.\n{0}\nTry to recover." +
                    ""
            }
            ,
            { // Bkit0203
                    "0203", "Bkit0203: Could not establish connection.\n The Administration Assistant service at " +
                    "server {0} may be down."
            }
            ,

               { // Bkit0204
                  "0204", "Bkit0204: Could not establish connection to server {0}!"
                     + "\n The Administration Assistant service at this server may be down."
                     + "\nCurrently no files can be attached to your support request!"
               }
            ,
               { // Bkit0205
                  "0205", "Bkit0205: Could not establish connection.\n The Database Agent may be down."
               }
            ,
               { // Bkit0206
                  "0206", "Bkit0206: Could not establish connection.\n The Database may be down."
               }
            ,
               { // Bkit0300
                  "0300", "Bkit0300: Could not retrieve status information.\nReason: {0}"
               }
            ,
               { // Bkit0400
                  "0400", "Bkit0400: Simulation operation could not be started! The following "
                     + "additional information has been received from Data Protection for "
                     + "SAP (R): {0}"
               }
            ,
               { // Bkit0401
                  "0401", "Bkit0401: Simulation operation could not be started, because another "
                     + "backup/restore process is already running! The following additional "
                     + "information has been received from Data Protection for SAP (R): {0}"
               }
            ,
               { // Bkit0402
                  "0402", "Bkit0402: Simulation operation could not be started because of a "
                     + "configuration problem! The following information has been received "
                     + "from Data Protection for SAP (R): {0}"
               }
            ,
               { // Bkit0403
                  "0403", "Bkit0403: Currently no production (full) backup available! "
                     + "At least one production (full) backup has to be performed,"
                     + "before a backup simulation can be started."
               }
            ,
               { // Bkit0404
                  "0404", "Bkit0404: The input file necessary for the simulation operation could not be "
                     + "created! The simulation cannot be started."
               }
            ,
            {// Bkit0405
                    "0405", "Bkit0405: Only integer values are allowed for the Number of Sessions and the Multiplexing parameter! Please check!"
            }
            ,
            {// Bkit0406
                    "0406", "Bkit0406: The specified number of sessions exceeds the max. value {0}!"
            }
            ,
            {// Bkit0407
                    "0407", "Bkit0407: The Data Protection profile (.utl file) necessary for the "+
                            "simulation operation could not be created! The simulation cannot be started."
            }
            ,
            {// Bkit0408
                    "0408", "Bkit0408: The specified Multiplexing value is invalid! The valid range for this parameters is 1...8!"
            }
            ,
               {// Bkit0409
                  "0409", "Bkit0409: The simulation could not be canceled! Reason reported by "
                     + "Data Protection for SAP (R): {0}"
               }
            ,
               {// Bkit0410
                  "0410", "Bkit0410: Not all simulation data could be deleted from the "
                     + "TSM server! Please retry later!"
               }
            ,
               {// Bkit0411
                  "0411", "Bkit0411: The free file space on the remote system could not be retrieved! "
                     + "The following exception occured: \n{0}"
               }
            ,
            {// Bkit0412
                "0412", "Bkit0412: Simulation data could not be deleted from the TSM server! Please retry later!"

            }
            ,
            {// Bkit0413
                "0413", "Bkit0413: The following error occured, when adopting the configuration settings:\n{0}"

            }
            ,
            {// Bkit0414
                "0414", "Bkit0414: The configuration settings have been successfully adopted and saved!"

            }
            ,
            { // Bkit0500
                "0500", "Bkit0500: Unexpected error occurred during the flashcopy backup!"
            }
            ,
            { // Bkit0501
                "0501", "Bkit0501: **** An Error occurred during the flashcopy backup. ****"
                        + " Maybe the connection lost or the flashcopy backup terminated with"
                        + " an error code!"
            }
            ,
            { // Bkit0502
                "0502", "Bkit0502: ****  The flashcopy backup has been successfully finished!  ****"
            }
            ,
            { // Bkit0503
                "0503", "Bkit0503: Not all suspended databases have already been resumed!"
            }
            ,
            { // Bkit0504
                "0504", "Bkit0504: ERROR! I/O error during flashcopy data transfer! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0505
                "0505", "Bkit0505: Unexpected flashcopy data received! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0506
                "0506", "Bkit0506: ERROR! Wrong protocol for flashcopy data transfer detected! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0507
                "0507", "Bkit0507: ERROR! The production system has not sent any messages! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0508
                "0508", "Bkit0508: ERROR! The flashcopy background copy from the backup system has not sent any messages! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0509
                "0509", "Bkit0509: The IDSCTRL of the backup system has not sent any finish or error messages " +
                        "and the connection was closed normally! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0510
                "0510", "Bkit0510: The connection to the IDSCTRL of the production system has been closed without exception " +
                        "but no finished state has been reach! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0511
                "0511", "Bkit0511: The IDSCTRL of the background copy run ot the backup system has not sent any finish or error messages " +
                        "and the connection was closed normally! Flashcopy state may be incorrect!"
            }
            ,
            { // Bkit0512
                "0512", "Bkit0512: ERROR! Data could not be sent to database. Flashcopy state may be incorrect! Check log files!"
            }
            ,
            { // Bkit0600
                "0600", "Bkit0600: ERROR! An SQL error occured when accessing the Administration Assistant database! Please check the Administration Assistant log files for further information!"
            }
    };

    /**
     * Supplies the message table to ListResourceBundle, which reads it when it builds its
     * key-to-value lookup map on the first lookup instead of asking for it again on each getString
     * call.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every call hands back the same table object
        // that is defined once for the class.
        return contents;
    }
}
