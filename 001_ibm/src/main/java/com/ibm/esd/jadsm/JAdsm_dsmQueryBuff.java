/*
 * Holds the parameters of one query in one of five forms (archive, backup, active backup,
 * filespace or management class) and a byte queryType that says which form is in force. Each form
 * is a non-static inner class. Its constructors store the new object in the enclosing buffer and
 * set queryType, so buff.new qryFSData("x") both builds and selects the payload. The outer
 * one-argument constructors do the same from outside. toName and toString switch on queryType and
 * read only the matching payload, so that payload must be set. Registering a new payload never
 * clears the other slots; the last constructor to run decides queryType.
 */
package com.ibm.esd.jadsm;

import com.ibm.esd.util.LogUtil;

import java.util.logging.Logger;

public final class JAdsm_dsmQueryBuff {

    //------------------------------------------------------------
    // S T A T I C
    //------------------------------------------------------------

    private static Logger LOG = Logger.getLogger(
            JAdsm_dsmQueryBuff.class.getPackage().getName());

    /**
     * Query kind codes held in queryType. toName and toString recognise exactly these five values;
     * any other value leaves their result without payload text.
     */
    public static final byte qtArchive             = 0;
    public static final byte qtBackup              = 1;
    public static final byte qtBackupActive        = 2;
    public static final byte qtFilespace           = 3;
    public static final byte qtMC                  = 4;

    /**
     * Default stVersion values, one per payload class. The constructors that take no version apply
     * them, and so does each class's no-argument set_stVersion. Backup data uses 2 and the others
     * use 1.
     */
    public static final byte qryArchiveDataVersion = 1;
    public static final byte qryBackupDataVersion  = 2;
    public static final byte qryABackupDataVersion = 1;
    public static final byte qryFSDataVersion      = 1;
    public static final byte qryMCDataVersion      = 1;

    //------------------------------------------------------------
    // I N S T A N C E
    //------------------------------------------------------------

    private JAdsm_dsmQueryBuff.qryArchiveData archiveData;
    /**
     * Payload slots. This class reads at most the one named by queryType, and slots filled by
     * earlier registrations keep their values.
     */
    private JAdsm_dsmQueryBuff.qryBackupData backupData;
    private JAdsm_dsmQueryBuff.qryABackupData aBackupData;
    private JAdsm_dsmQueryBuff.qryFSData fsData;
    private JAdsm_dsmQueryBuff.qryMCData mcData;

    // Member variable used to hold the type of the query
    private byte queryType;

    //------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------

    // Constructor
    // Default constructor for the class

    public JAdsm_dsmQueryBuff() {
    }

    /**
     * Each constructor of this kind records an already built payload and sets the matching
     * queryType. The payload must have been created from another buffer, since this one did not
     * exist yet. That buffer's fields were already set by the payload's own constructor, so both
     * buffers now share the same payload object.
     */
    public JAdsm_dsmQueryBuff(qryABackupData buff) {
        queryType = qtBackupActive;
        aBackupData = buff;
    }

    public JAdsm_dsmQueryBuff(qryArchiveData buff) {
        queryType = qtArchive;
        archiveData = buff;
    }

    public JAdsm_dsmQueryBuff(qryBackupData buff) {
        queryType = qtBackup;
        backupData = buff;
    }

    public JAdsm_dsmQueryBuff(qryFSData buff) {
        queryType = qtFilespace;
        fsData = buff;
    }

    /**
     * Works the same as the other payload constructors, bracketed by FINER trace messages that are
     * only issued when LogUtil.FINER is true.
     */
    public JAdsm_dsmQueryBuff(qryMCData buff) {

        if(LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        queryType = qtMC;
        mcData = buff;

        if(LogUtil.FINER)
            LOG.finer("END <== ");
    }

    //------------------------------------------------------------
    // Methods
    //------------------------------------------------------------

    // get_aBackupData

    public qryABackupData get_aBackupData() {
        // Each getter returns its slot as stored. The result is null if no payload of that kind
        // was ever registered, whatever queryType says.
        return aBackupData;
    }

    // get_archiveData

    public qryArchiveData get_archiveData() {
        return archiveData;
    }

    // get_backupData

    public qryBackupData get_backupData() {
        return backupData;
    }

    // get_fsData

    public qryFSData get_fsData() {
        return fsData;
    }

    // get_mcData

    public qryMCData get_mcData() {
        return mcData;
    }

    // get_queryType

    public byte get_queryType() {
        // Returns 0, the qtArchive code, on a buffer built with the no-argument constructor before
        // any payload is registered, because nothing else initialises the field.
        return queryType;
    }

    // toName

    public String toName() {

        // Stays empty when queryType matches no case, so an unknown kind gives an empty name
        // rather than an error.
        String result = "";

        // Each case dereferences its payload, and for the first three kinds also the payload's
        // object name, so both must be non-null.
        switch(queryType) {

            case qtArchive:
                result = (new String("query archive Data: ")
                        .concat(archiveData.get_objName().toName()));
                break;
            case qtBackup:
                result = (new String("query backup data: ")
                        .concat(backupData.get_objName().toName()));
                break;
            // Active backup queries share the backup label, so toName alone does not tell them
            // apart from qtBackup; toString does.
            case qtBackupActive:
                result = (new String("query backup data: ")
                        .concat(aBackupData.get_objName().toName()));
                break;
            case qtFilespace:
                result = (new String("query FS data: ").concat(fsData.get_fsName()));
                break;
            case qtMC:
                result = (new String("query MC data: ").concat(mcData.get_mcName()));
                break;
            default:
                break;

        }

        return result;
    }

    // toString

    public String toString() {
        // Uses a newline plus a tab as the separator that starts every line of the header and of
        // the payload dump.
        return toString("\n\t");
    }

    public String toString(String s) {

        String result;
        // The header names this buffer by its hashCode. Each case then adds the payload class
        // label, a CRLF and the payload's own dump with the same separator. For example, a
        // filespace buffer named /home gives \n\tJava: dsmQueryBuff(h) with
        // (qryFSData):\r\n\n\tJava: FSData(h2)\n\tstVersion:\t1\n\tfsName:\t\t/home.
        result = (new String(s + "Java: dsmQueryBuff("
                + this.hashCode() + ") with ("));

        switch(queryType) {

            case qtArchive:
                result = result.concat("qryArchiveData):\r\n")
                        .concat(archiveData.toString(s));
                break;
            case qtBackup:
                result = result.concat("qryBackupData):\r\n")
                        .concat(backupData.toString(s));
                break;
            case qtBackupActive:
                result = result.concat("qryABackupData):\r\n")
                        .concat(aBackupData.toString(s));
                break;
            case qtFilespace:
                result = result.concat("qryFSData):\r\n")
                        .concat(fsData.toString(s));
                break;
            case qtMC:
                result = result.concat("qryMCData):\r\n")
                        .concat(mcData.toString(s));
                break;
            default:
                // An unknown queryType leaves only the header, which ends in "with (" with no
                // label after it.
                break;

        }

        return result;
    }

    // class qryABackupData

    public class qryABackupData {

        //------------------------------------------------------------
        // I N S T A N C E
        //------------------------------------------------------------

        short stVersion;
        /**
         * objName is read by toString and by the enclosing toName, so it must be non-null before
         * either is called.
         */
        JAdsm_dsmObjName objName;

        //------------------------------------------------------------
        // Constructors
        //------------------------------------------------------------

        public qryABackupData(short _stVersion, JAdsm_dsmObjName _objName) {

            stVersion = _stVersion;
            objName = _objName;

            // Registering in the enclosing buffer makes this payload current there. It overwrites
            // any earlier active-backup payload and switches queryType even if another kind was
            // selected.
            JAdsm_dsmQueryBuff.this.aBackupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackupActive;
        }

        public qryABackupData(JAdsm_dsmObjName _objName) {

            // Without an explicit version the payload takes qryABackupDataVersion, the same value
            // that set_stVersion() restores.
            stVersion = qryABackupDataVersion;
            objName = _objName;

            JAdsm_dsmQueryBuff.this.aBackupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackupActive;
        }

        //------------------------------------------------------------
        // Methods
        //------------------------------------------------------------

        // set_stVersion

        public void set_stVersion() {
            stVersion = qryABackupDataVersion;
        }

        /**
         * Stores any short without checking it, whereas set_stVersion() only restores the class
         * default.
         */
        public void setVersion(short s) {
            stVersion = s;
        }

        public short get_stVersion() {
            return stVersion;
        }

        // set_objName

        public void set_objName(JAdsm_dsmObjName _objName) {
            objName = _objName;
        }

        public JAdsm_dsmObjName get_objName() {
            return objName;
        }

        // toString

        public String toString() {
            return toString("\n\t");
        }

        public String toString(String s) {
            // Ends with a blank line and then the object name's own dump using the same separator,
            // so the nested lines share this dump's indentation.
            return new String(s + "Java: ABackupData("
                    + this.hashCode() + ")" + s + "stVersion:\t"
                    + stVersion + "\r\n\n" + objName.toString(s));
        }
    }

    // class qryArchiveData

    public class qryArchiveData {

        //------------------------------------------------------------
        // I N S T A N C E
        //------------------------------------------------------------

        private short stVersion;
        /**
         * Besides objName and owner, the archive query carries insertion and expiration date
         * ranges and a description. toString calls toString on all four dates and on descr, so
         * none of them may be null.
         */
        private JAdsm_dsmObjName objName;
        private String owner;
        private JAdsm_dsmDate insDateLowerBound;
        private JAdsm_dsmDate insDateUpperBound;
        private JAdsm_dsmDate expDateLowerBound;
        private JAdsm_dsmDate expDateUpperBound;
        private String descr;

        //------------------------------------------------------------
        // Constructors
        //------------------------------------------------------------

        public qryArchiveData(short _stVersion,
                              JAdsm_dsmObjName _objName, String _owner) {

            stVersion = _stVersion;
            objName = _objName;
            owner = _owner;
            // Each bound gets its own new date object, so changing one through its reference does
            // not affect the others. The version-less constructor below repeats the same defaults.
            insDateLowerBound = new JAdsm_dsmDate((short) 0);
            insDateUpperBound = new JAdsm_dsmDate((short) -1);
            expDateLowerBound = new JAdsm_dsmDate((short) 0);
            expDateUpperBound = new JAdsm_dsmDate((short) -1);
            descr = "*";

            // Registers as the enclosing buffer's archive payload and selects qtArchive, as in
            // qryABackupData.
            JAdsm_dsmQueryBuff.this.archiveData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtArchive;
        }

        public qryArchiveData(JAdsm_dsmObjName _objName, String _owner) {

            stVersion = qryArchiveDataVersion;
            objName = _objName;
            owner = _owner;
            insDateLowerBound = new JAdsm_dsmDate((short) 0);
            insDateUpperBound = new JAdsm_dsmDate((short) -1);
            expDateLowerBound = new JAdsm_dsmDate((short) 0);
            expDateUpperBound = new JAdsm_dsmDate((short) -1);
            descr = "*";

            JAdsm_dsmQueryBuff.this.archiveData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtArchive;
        }

        public qryArchiveData(short _stVersion, JAdsm_dsmObjName _objName, String _owner,
                              JAdsm_dsmDate _insDateLowerBound, JAdsm_dsmDate _insDateUpperBound,
                              JAdsm_dsmDate _expDateLowerBound, JAdsm_dsmDate _expDateUpperBound,
                              String _descr) {

            // Keeps the given dates by reference, so later changes to those objects show up in
            // this query.
            stVersion = _stVersion;
            objName = _objName;
            owner = _owner;
            insDateLowerBound = _insDateLowerBound;
            insDateUpperBound = _insDateUpperBound;
            expDateLowerBound = _expDateLowerBound;
            expDateUpperBound = _expDateUpperBound;
            descr = _descr;

            JAdsm_dsmQueryBuff.this.archiveData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtArchive;
        }

        //------------------------------------------------------------
        // Methods
        //------------------------------------------------------------

        // set_stVersion

        public void set_stVersion() {
            stVersion = qryArchiveDataVersion;
        }

        public void setVersion(short s) {
            stVersion = s;
        }

        public short get_stVersion() {
            return stVersion;
        }

        // set_objName

        public void set_objName(JAdsm_dsmObjName _objName) {
            objName = _objName;
        }

        public JAdsm_dsmObjName get_objName() {
            return objName;
        }

        // set_owner

        public void set_owner(String _owner) {
            owner = _owner;
        }

        public String get_owner() {
            return owner;
        }

        // set_insDateLowerBound

        public void set_insDateLowerBound(JAdsm_dsmDate _insDateLowerBound) {
            insDateLowerBound = _insDateLowerBound;
        }

        public JAdsm_dsmDate get_insDateLowerBound() {
            return insDateLowerBound;
        }

        // set_insDateUpperBound

        public void set_insDateUpperBound(JAdsm_dsmDate _insDateUpperBound) {
            insDateUpperBound = _insDateUpperBound;
        }

        public JAdsm_dsmDate get_insDateUpperBound() {
            return insDateUpperBound;
        }

        // set_expDateLowerBound

        public void set_expDateLowerBound(JAdsm_dsmDate _expDateLowerBound) {
            expDateLowerBound = _expDateLowerBound;
        }

        public JAdsm_dsmDate get_expDateLowerBound() {
            return expDateLowerBound;
        }

        // set_expDateUpperBound

        public void set_expDateUpperBound(JAdsm_dsmDate _expDateUpperBound) {
            expDateUpperBound = _expDateUpperBound;
        }

        public JAdsm_dsmDate get_expDateUpperBound() {
            return expDateUpperBound;
        }

        // set_descr

        public void set_descr(String _descr) {
            descr = _descr;
        }

        public String get_descr() {
            return descr;
        }

        // toString

        public String toString() {
            return toString("\n\t");
        }

        public String toString(String s) {
            // Dates are printed with their no-argument toString and so ignore the separator s.
            // objName is not printed here, although toName reads it.
            return new String(s + "Java: ArchiveData("
                    + this.hashCode() + ")" + s + "stVersion:\t"
                    + stVersion + s + "owner:\t\t" + owner + s
                    + "insDateLB:\t" + insDateLowerBound.toString() + s
                    + "insDateUB:\t" + insDateUpperBound.toString() + s
                    + "expDateLB:\t" + expDateLowerBound.toString() + s
                    + "expDateUB:\t" + expDateUpperBound.toString() + s
                    + "descr:\t\t" + descr.toString());
        }
    }

    // class qryBackupData

    public class qryBackupData {

        //------------------------------------------------------------
        // I N S T A N C E
        //------------------------------------------------------------

        short stVersion;
        /**
         * owner, objState and pitDate narrow the backup query. The shorter constructors default
         * owner to an empty string, objState to -1 and pitDate to a new JAdsm_dsmDate((short) -1).
         */
        JAdsm_dsmObjName objName;
        String owner;
        byte objState;

        JAdsm_dsmDate pitDate;

        //------------------------------------------------------------
        // Constructors
        //------------------------------------------------------------

        public qryBackupData(short _stVersion,
                             JAdsm_dsmObjName _objName, String _owner,
                             byte _objState, JAdsm_dsmDate _pitDate) {

            stVersion = _stVersion;
            objName = _objName;
            owner = _owner;
            objState = _objState;
            pitDate = _pitDate;

            JAdsm_dsmQueryBuff.this.backupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackup;
        }

        public qryBackupData(JAdsm_dsmObjName _objName, String _owner,
                             byte _objState, JAdsm_dsmDate _pitDate) {

            // Backup data is the only payload whose default version is 2 rather than 1.
            stVersion = qryBackupDataVersion;
            objName = _objName;
            owner = _owner;
            objState = _objState;
            pitDate = _pitDate;

            JAdsm_dsmQueryBuff.this.backupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackup;
        }

        public qryBackupData(JAdsm_dsmObjName _objName,
                             byte _objState, JAdsm_dsmDate _pitDate) {

            stVersion = qryBackupDataVersion;
            objName = _objName;
            owner = "";
            objState = _objState;
            pitDate = _pitDate;

            JAdsm_dsmQueryBuff.this.backupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackup;
        }

        public qryBackupData(JAdsm_dsmObjName _objName, JAdsm_dsmDate _pitDate) {

            stVersion = qryBackupDataVersion;
            objName = _objName;
            owner = "";
            objState = -1;
            pitDate = _pitDate;

            JAdsm_dsmQueryBuff.this.backupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackup;
        }

        public qryBackupData(JAdsm_dsmObjName _objName) {

            stVersion = qryBackupDataVersion;
            objName = _objName;
            owner = "";
            objState = -1;
            // Each call builds a fresh date object rather than sharing one between queries.
            pitDate = new JAdsm_dsmDate((short) -1);

            JAdsm_dsmQueryBuff.this.backupData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtBackup;
        }

        //------------------------------------------------------------
        // Methods
        //------------------------------------------------------------

        // set_stVersion

        public void set_stVersion() {
            stVersion = qryBackupDataVersion;
        }

        public void setVersion(short s) {
            stVersion = s;
        }

        public short get_stVersion() {
            return stVersion;
        }

        // set_objName

        public void set_objName(JAdsm_dsmObjName _objName) {
            objName = _objName;
        }

        public JAdsm_dsmObjName get_objName() {
            return objName;
        }

        // set_owner

        public void set_owner(String _owner) {
            owner = _owner;
        }

        public String get_owner() {
            return owner;
        }

        // set_objState

        public void set_objState(byte _objState) {
            objState = _objState;
        }

        public byte get_objState() {
            return objState;
        }

        // set_pitDate

        public void set_pitDate(JAdsm_dsmDate _pitDate) {
            pitDate = _pitDate;
        }

        public JAdsm_dsmDate get_pitDate() {
            return pitDate;
        }

        // toString

        public String toString() {
            return toString("\n\t");
        }

        public String toString(String s) {
            // pitDate and objName must be non-null here. As in qryABackupData, the object name's
            // dump follows a blank line.
            return new String(s + "Java: BackupData(" + this.hashCode()
                    + ")" + s + "stVersion:\t" + stVersion + s
                    + "owner:\t\t" + owner + s + "objState:\t" + objState
                    + s + "pitDate:\t" + pitDate.toString() + "\r\n\n" + objName.toString(s));
        }
    }

    // class qryFSData

    public class qryFSData {

        //------------------------------------------------------------
        // I N S T A N C E
        //------------------------------------------------------------

        short stVersion;
        /**
         * fsName must be non-null for the enclosing toName, because it is passed to String.concat
         * there.
         */
        String fsName;

        //------------------------------------------------------------
        // Constructors
        //------------------------------------------------------------

        public qryFSData(short _stVersion, String _fsName) {

            stVersion = _stVersion;
            fsName = _fsName;

            // Registers as the enclosing buffer's filespace payload and selects qtFilespace, as in
            // qryABackupData.
            JAdsm_dsmQueryBuff.this.fsData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtFilespace;
        }

        public qryFSData(String _fsName) {

            stVersion = qryFSDataVersion;
            fsName = _fsName;

            JAdsm_dsmQueryBuff.this.fsData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtFilespace;
        }

        public qryFSData() {

            stVersion = qryFSDataVersion;
            // The no-argument form uses "*" as the filespace name; set_fsName can replace it
            // later.
            fsName = "*";

            JAdsm_dsmQueryBuff.this.fsData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtFilespace;
        }

        //------------------------------------------------------------
        // Methods
        //------------------------------------------------------------

        // set_stVersion

        public void set_stVersion() {
            stVersion = qryFSDataVersion;
        }

        public void setVersion(short s) {
            stVersion = s;
        }

        public short get_stVersion() {
            return stVersion;
        }

        // set_fsName

        public void set_fsName(String _fsName) {
            fsName = _fsName;
        }

        public String get_fsName() {
            return fsName;
        }

        // toString

        public String toString() {
            return toString("\n\t");
        }

        public String toString(String s) {
            return new String(s + "Java: FSData(" + this.hashCode()
                    + ")" + s + "stVersion:\t" + stVersion + s + "fsName:\t\t"
                    + fsName);
        }
    }

    // class qryMCData

    public class qryMCData {

        //------------------------------------------------------------
        // I N S T A N C E
        //------------------------------------------------------------

        short stVersion;
        /**
         * mcName feeds the enclosing toName through String.concat and must be non-null there.
         * mcDetail is false unless a constructor or the setter gives it.
         */
        String mcName;
        boolean mcDetail;

        //------------------------------------------------------------
        // Constructors
        //------------------------------------------------------------

        public qryMCData(short _stVersion, String _mcName, boolean _mcDetail) {

            stVersion = _stVersion;
            mcName = _mcName;
            mcDetail = _mcDetail;

            // Registers as the enclosing buffer's management-class payload and selects qtMC, as in
            // qryABackupData.
            JAdsm_dsmQueryBuff.this.mcData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtMC;
        }

        public qryMCData(String _mcName, boolean _mcDetail) {

            stVersion = qryMCDataVersion;
            mcName = _mcName;
            mcDetail = _mcDetail;

            JAdsm_dsmQueryBuff.this.mcData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtMC;
        }

        public qryMCData(String _mcName) {

            stVersion = qryMCDataVersion;
            mcName = _mcName;
            mcDetail = false;

            JAdsm_dsmQueryBuff.this.mcData = this;
            JAdsm_dsmQueryBuff.this.queryType = JAdsm_dsmQueryBuff.qtMC;
        }

        //------------------------------------------------------------
        // Methods
        //------------------------------------------------------------

        // set_stVersion

        public void set_stVersion() {
            stVersion = qryMCDataVersion;
        }

        public void setVersion(short s) {
            stVersion = s;
        }

        public short get_stVersion() {
            return stVersion;
        }

        // set_mcName

        public void set_mcName(String _mcName) {
            mcName = _mcName;
        }

        public String get_mcName() {
            return mcName;
        }

        // set_mcDetail

        public void set_mcDetail(boolean _mcDetail) {
            mcDetail = _mcDetail;
        }

        public boolean get_mcDetail() {
            return mcDetail;
        }

        // toString

        public String toString() {
            return toString("\n\t");
        }

        public String toString(String s) {
            // Flat dump with no nested objects, so every field may be printed as is, including a
            // null name.
            return new String(s + "Java: MCData("
                    + this.hashCode() + ")" + s + "stVersion:\t"
                    + stVersion + s + "mcName:\t\t" + mcName + s
                    + "mcDetail:\t" + mcDetail);
        }
    }
}
