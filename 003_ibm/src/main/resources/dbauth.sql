-- Turns on Derby's BUILTIN authentication for the ADMINASSISTANT database, with the
-- database user aauser (password aapass1). Run it with ij after dbschema.sql, then
-- restart the database (or the Network Server): these properties are read at boot.
-- The settings wizard changes the password through derby.user.<user>.
CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.user.aauser', 'aapass1');
CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.authentication.provider', 'BUILTIN');
CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.connection.requireAuthentication', 'true');
