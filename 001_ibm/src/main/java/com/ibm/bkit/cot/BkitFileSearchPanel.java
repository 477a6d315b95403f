/*
 * Lets the user browse the drives, directories and files of a remote server and pick a file path,
 * then returns that path to the panel that opened the browser. Each of the five constructors
 * stores one owner panel. It reads the cluster name, DB type, RMI port, version and OS type from a
 * ServerEntry and builds the components through initialize(). It then fills the drive list (OS
 * type 2) or lists the root directory. Choosing a drive, pressing Enter or double-clicking a
 * directory, or giving a preselected directory starts a background thread. That thread disables
 * the controls, fetches lists through the RMI interface, sorts them with VectorSorter, and
 * re-enables the controls. The path field holds the current directory, and the file name field is
 * built from that path plus a chosen or fixed file name. OK hands the file name text to the owner;
 * Cancel hands null to four of the five owner kinds.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.supp.FileDialog;
import com.ibm.bkit.supp.TdpProblemSupportPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

/**
 * The panel registers itself as action, focus, key and list-selection listener on its own
 * components in initConnections. Each callback tells its sources apart by comparing the event
 * source with the lazily created component getters.
 */
public class BkitFileSearchPanel extends JPanel implements ActionListener,
        FocusListener, KeyListener , ListSelectionListener {
    // Logger
    private static Logger LOG = Logger
            .getLogger(BkitFileSearchPanel.class.getPackage().getName());

    /**
     * Drive-level refresh: driveValueChanged runs it on a new thread to list the root of the
     * selected drive (OS type 2) or "/" (any other OS type).
     */
    class DisplayRefresh implements Runnable {
        /**
         * Takes no state of its own; it reads the outer panel's connection fields and the drive
         * list selection at run time.
         */
        public DisplayRefresh() {
            // DisplayRefresh Constructor
        }

        /**
         * Steps: disable the controls, set the path field, fetch and sort the directory list, fill
         * the file list or the fixed file name, then restore the title and re-enable everything.
         * The restore steps sit outside both try blocks, so they also run after a failure.
         */
        public void run() {
            Object entry = null;

            // The enabled state of the directory list doubles as a busy flag, because
            // driveValueChanged, dirChanged and preSelectDir each start a thread only while it is
            // enabled; disabling it here blocks overlapping refreshes until the restore at the
            // end.
            try {
                // suppress further GUI interactions
                getOKButton().setEnabled(false);
                // The scroll panes and all three lists are disabled together so no new selection
                // event can reach valueChanged or the double-click handler while this thread still
                // works.
                getDrivesScrollPane().setEnabled(false);
                getDirScrollPane().setEnabled(false);
                getFilesScrollPane().setEnabled(false);
                getDirList().setEnabled(false);
                getDriveList().setEnabled(false);
                getFileList().setEnabled(false);

                // show selected drive as path
                getPathTextField().setText(
                        String.valueOf(getDriveList().getSelectedValue()));

                // inform user
                getTitleLabel().setText(resCoT_Res.getString("Please_wait.."));

                // Root path handed to the remote calls; the file name field is later built as this
                // root followed by iFileName.
                String rootPath = null;

                // OS type 2 is the case that uses the drive list, so the selected drive entry is
                // used as the root path exactly as the server returned it; with no selection
                // String.valueOf yields the text "null".
                if (iOS_Type == 2) {
                    rootPath = String
                            .valueOf(getDriveList().getSelectedValue());
                }

                else {
                    // Other OS types hide the drive list, so the root is fixed to "/" and the path
                    // field text set just above is replaced.
                    getPathTextField().setText(
                            "/"); // root directory is not selected by
                                    // drivelist
                    rootPath = new String("/");
                }

                try {
                    // iClusterName is only set by a constructor that found both an RMI server and
                    // a server entry; without it the lists are left as they are.
                    if (iClusterName != null) {
                        if (LogUtil.FINE)
                            LOG.fine(" retrieve directory list");

                        // Fetches the directory names under the root path; the server's version
                        // string is passed along with the cluster, DB type and port.
                        Vector dirList = iRMIServer.getDirListRemote(
                                iClusterName, iAppType, iRMIPort, rootPath,
                                iBackintVers);

                        if (dirList != null && dirList.size() > 0) {
                            // Sorted in place with the ordinal String order, so for example "Work"
                            // comes before "data".
                            iStringVectorSorter.sort(dirList, 0,
                                    dirList.size() - 1);
                                // sort vector

                            // insert default ".." at beginning of list
                            if (((dirList.size() > 1) && (!((String) dirList
                                    .elementAt(1)).equalsIgnoreCase("..")) || dirList
                                    .size() == 1
                                    && !((String) dirList.elementAt(0))
                                            .equalsIgnoreCase(".."))) {
                                // ".." is added in front unless the sorted list already has it in
                                // the place checked: ["bin", "etc"] becomes ["..", "bin", "etc"],
                                // [".", "..", "bin"] stays as it is because element one is "..",
                                // and a lone ".." is kept unchanged.
                                dirList.insertElementAt(new String(".."), 0);
                            }
                        }

                        else { // empty directory list -> create new one
                            // A null or empty answer still yields a one-entry list holding "..",
                            // so the directory list is never left blank after a successful call.
                            dirList = new Vector();
                            dirList.addElement(new String(".."));
                        }

                        // Replaces the list model; the directory list is disabled at this point,
                        // and valueChanged ignores directory list events anyway.
                        getDirList().setListData(dirList);

                        if (LogUtil.FINE)
                            LOG.fine(" directory list updated");

                        // In single-file mode no file list is fetched; the name is fixed and only
                        // the directory varies. For example, root "/" with iFileName "x.utl" gives
                        // "/x.utl".
                        if (iFileName != null) {// backup single file
                            getFileNameTextField().setText(
                                    rootPath + iFileName);
                        }

                        else { // not backup single files - DEFAULT
                            // Asks the server for the files in the root directory; iFilter (for
                            // example ".sap") and the OS type are passed through for the server to
                            // apply.
                            Vector fileList = iRMIServer.getAllFilesRemote(
                                    iClusterName,
                                    iAppType, iRMIPort, rootPath, iBackintVers,
                                    iFilter, iOS_Type);

                            // An empty answer gets one placeholder entry, "->create_new_file<-"
                            // followed by the filter, for example "->create_new_file<-.sap".
                            // Unlike dirChanged, this happens for every owner type.
                            if (fileList != null && fileList.size() == 0) { // empty
                                                                                // directory
                                                                                // ->
                                                                                // create
                                                                                // new
                                                                                // file
                                fileList.addElement("->create_new_file<-"
                                        + iFilter);
                            }

                            // After the placeholder step, only a null answer reaches the else
                            // branch below.
                            if (fileList != null && fileList.size() > 0) {
                                iStringVectorSorter.sort(fileList,
                                        0, fileList.size() - 1);
                                getFileList().setListData(fileList);

                                if (LogUtil.FINE)
                                    LOG.fine(" file list updated");
                            }

                            else { // clear file list
                                // A null answer clears the file list so that no entries from an
                                // earlier directory stay visible.
                                Vector dummyList = new Vector();
                                getFileList().setListData(dummyList);
                            }
                        }
                    }
                }

                catch (Throwable e) {
                    // Message 65 carries the exception text. iMessage is created only for the
                    // first four owner types, so with a TdpProblemSupportPanel owner the failure
                    // is only logged.
                    if (iMessage != null)
                        iMessage.showMessage(65, e.getMessage(),
                                null, null, 0);
                    if (LogUtil.FINE)
                        LOG.fine("exception detected: " + e);

                    // doClick fires actionPerformed as if the user pressed Cancel, so connEtoM1
                    // clears the panel and resets the owner with null.
                    getCancelButton().doClick();
                }
            }

            catch (Throwable ivjExc) {
                // handleException has an empty body, so a failure outside the remote-call block
                // only skips ahead to the re-enabling steps below.
                handleException(ivjExc);
            }

            // show OK button and selectable file list again
            getTitleLabel().setText(iTitleInfo);
            // Restores the title text saved by the constructor, replacing the "Please wait" text
            // set at the start.
            getOKButton().setEnabled(true);
            getDrivesScrollPane().setEnabled(true);
            getDirScrollPane().setEnabled(true);
            getFilesScrollPane().setEnabled(true);
            getDirList().setEnabled(true);
            getDriveList().setEnabled(true);
            getFileList().setEnabled(true);
            // revalidate marks the panel for a new layout after the list contents changed.
            revalidate();

            // The one-pixel height change and its reversal make the panel lay out its children
            // again at the unchanged final size.
            Dimension d = getSize();
            setSize(d.width, d.height + 1); // force a relayout
            setSize(d.width, d.height);
        }
    }

    /**
     * Recursive in-place quicksort for Vectors of Strings, used on every directory and file list
     * before it is shown.
     */
    class VectorSorter {
        // Constructor
        VectorSorter() {

        }

        /**
         * Sorts the range lowIndex..highIndex inclusive, which must lie inside the vector. The
         * guard tests the vector's total size, so vectors of zero or one element (called with
         * highIndex -1 or 0) are left untouched. Example: ["c", "a", "b"] with 0..2 takes "a" as
         * pivot, swaps to ["a", "c", "b"], then sorts 1..2 with pivot "c" to give ["a", "b", "c"].
         */
        public void sort(Vector vector, int lowIndex, int highIndex) { // Quick-Sort
                                                                // Algorithm
            if (vector != null && vector.size() >= 2) {
                // Any Throwable, such as a ClassCastException from a non-String element, ends the
                // sort with a log line and leaves the vector partly sorted.
                try {
                    int lo = lowIndex;
                    int hi = highIndex;
                    // The pivot is the middle element of the range, for example index 2 for the
                    // range 0..4.
                    String mid = (String) vector.elementAt(lowIndex
                            + (highIndex - lowIndex) / 2);

                    // loop through the array until indices cross
                    while (true) {
                        // find the first element that is greater than or equal
                        // to
                        // the partition element starting from the left Index
                        while (lo < highIndex
                                && compare(mid, (String) vector.elementAt(lo)) > 0) {
                            // The left scan stops at the first element not smaller than the pivot,
                            // and at highIndex at the latest.
                            ++lo;
                        }

                        // find an element that is smaller than or equal to the
                        // partition element starting from the right Index
                        while (hi > 0
                                && compare(mid, (String) vector.elementAt(hi)) < 0) {
                            // The right scan stops at the first element not greater than the
                            // pivot, and at index 0 at the latest.
                            --hi;
                        }

                        // if the indices have not crossed, swap
                        if (lo < hi) {
                            // Swaps the out-of-place pair through a temporary reference.
                            String v1 = (String) vector.elementAt(lo);
                            vector.setElementAt(vector.elementAt(hi), lo);
                            vector.setElementAt(v1, hi);
                        }

                        // Both indices move past the swapped pair (or a shared pivot cell) so that
                        // each round makes progress and the loop ends once they cross.
                        if (lo <= hi) {
                            lo++;
                            hi--;
                        }

                        // if the indices cross, exit
                        if (lo > hi)
                            break;
                    }

                    // After crossing, lowIndex..hi holds elements not greater than the pivot and
                    // lo..highIndex elements not smaller; each part is sorted on its own.
                    if (lowIndex < hi)
                        this.sort(vector, lowIndex, hi);
                    // The right part is sorted only when it holds at least two elements.
                    if (lo < highIndex)
                        this.sort(vector, lo, highIndex);
                }

                catch (Throwable e) {
                    // The exception is logged only when FINE logging is on; callers get no signal
                    // that sorting stopped.
                    if (LogUtil.FINE)
                        LOG.fine("terminated unsuccessfully with exception: "
                                + e.toString());
                }
            }
        }

        /**
         * Ordinal, case-sensitive comparison: uppercase letters sort before lowercase ones, and
         * "10" before "9".
         */
        private int compare(String entry1, String entry2) {
            return entry1.compareTo(entry2);
        }
    }

    /**
     * Swing components are created on first use by their getters; each field stays null until its
     * getter runs, which is why the code reads them through the getters.
     */
    private JButton ivjCancelButton = null;
    private JPanel ivjCenterPanel = null;
    private JLabel ivjCurrFileNameLabel = null;
    private JLabel ivjCurrPathLabel = null;
    private JLabel ivjDirLabel = null;
    private JList ivjDirList = null;
    private JScrollPane ivjDirScrollPane = null;
    private JList ivjDriveList = null;
    private JLabel ivjDrivesLabel = null;
    private JScrollPane ivjDrivesScrollPane = null;
    private JList ivjFileList = null;
    private JTextField ivjFileNameTextField = null;
    private JLabel ivjFilesLabel = null;
    private JScrollPane ivjFilesScrollPane = null;
    private JPanel ivjNorthPanel = null;
    private JButton ivjOKButton = null;
    private JTextField ivjPathTextField = null;
    private JPanel ivjSouthPanel = null;
    private JLabel ivjTitleLabel = null;

    // client/server specific attributes
    private ServerEntry iCurrServerEntry = null;
    /**
     * Built in initialize from the first non-null owner; stays null for the TdpProblemSupportPanel
     * constructor, so error dialogs are skipped there.
     */
    private BkitMessage iMessage = null;
    /**
     * Exactly one of the five owner fields is set per constructor; actionPerformed, connEtoM1 and
     * initialize test them in the same order to choose the callback.
     */
    private ConfFileSelectionPanel iOwner = null;
    private BkitConfigSavePanel iAlternativOwner = null;
    private BkitConfigCopyPanel iAlternativOwner2 = null;
    private BkitStandardConfInit iAlternativOwner3 = null;
    private TdpProblemSupportPanel iAlternativOwner4 = null;
    /**
     * Fetched from the owner after initialize; the remote calls are made only when it and the
     * server entry are non-null.
     */
    private BkiTRCSInt iRMIServer = null; // (RMI) server interface
    /**
     * Set only once the server connection data is read; every refresh thread checks it before any
     * remote call.
     */
    private String iClusterName = null;
    /**
     * DB type from the server entry, -1 until it is read.
     */
    private int iAppType = -1;
    /**
     * When set, the panel is in single-file mode: the file list is hidden and the file name field
     * becomes the current path plus this name.
     */
    private String iFileName = null; // selected single file
    /**
     * Saved title text that each refresh puts back after showing its wait message.
     */
    private String iTitleInfo = null;
    /**
     * RMI port from the server entry, 0 until it is read.
     */
    private int iRMIPort = 0;
    /**
     * OS type 2 selects the backslash separator and the drive list; any other value uses "/" paths
     * and the root "/".
     */
    private int iOS_Type = 0;
    /**
     * Replaced by the server entry's version string before any remote call.
     */
    private String iBackintVers = "2"; // version of server

    // language attributes
    private static Locale iDefaultLocale = null; // default locale
    /**
     * The locale and bundle are static, so every constructor overwrites them for all instances;
     * the bundle must be loaded before initialize, because the getters read their texts from it.
     */
    private static ResourceBundle resCoT_Res = null; // resource bundle

    // file type and filter attributes
    private int iFileType = 0;
    /**
     * File type codes passed to the constructors; each constructor accepts a different range and
     * maps it to iFilter.
     */
    public static final int SAP = 1;
    public static final int UTL = 2;
    public static final int TSM = 3;
    public static final int BKI = 4;
    public static final int BACKAGENT = 5;
    public static final int SYS = 6;
    /**
     * File dialog given by the TdpProblemSupportPanel constructor; OK and Cancel dispose it.
     */
    private FileDialog iCaller = null;
    /**
     * Extension or name filter sent to getAllFilesRemote and appended to the "->create_new_file<-"
     * placeholder; null when the type has no mapping.
     */
    private String iFilter = null;
    /**
     * One sorter per panel, created by every constructor before any refresh can run.
     */
    private VectorSorter iStringVectorSorter = null;

    // Constructor used by BkitConfigCopyPanel
    public BkitFileSearchPanel(BkitConfigCopyPanel iAlternativOwner2,
            String availableDBStringInfo, ServerEntry selectedServer,
            String fileDBParName, int OSType, Locale locale) {
        Object entry = null;
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // This constructor takes the OS type as a parameter instead of reading it from the server
        // entry, and sets no file type, so iFilter stays null.
        this.iAlternativOwner2 = iAlternativOwner2;
        this.iCurrServerEntry = selectedServer;
        this.iTitleInfo = availableDBStringInfo;
        this.iOS_Type = OSType;
        // The owner must be assigned before initialize, which picks the message helper from the
        // owner fields.
        iDefaultLocale = locale;

        // get resource bundles
        resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
                iDefaultLocale);

        // The sorter has to exist before driveValueChanged below starts a refresh thread that uses
        // it.
        iStringVectorSorter = new VectorSorter();

        // retrieve filename (if necessary)
        if (fileDBParName != null && iCurrServerEntry != null) {
            // Only the last path element of the given name is kept, so the user can choose a
            // directory while the file name stays fixed.
            String delim = null;

            // OS type 2 paths are split at backslashes; all others at "/".
            if (iOS_Type == 2) {
                delim = new String("\\"); // re-assemble windows path using
                                            // \\...

                if (LogUtil.FINE)
                    LOG.fine("Op. Sys.: WIN_NT");
            }

            else { // default: re-assemble path using /....
                delim = new String("/");
            }

            // For example "/oracle/dbs/initX.sap" gives "initX.sap". A name without a separator
            // gives lastIndexOf -1, so substring starts at 0 and keeps the whole name.
            iFileName = fileDBParName
                    .substring(fileDBParName.lastIndexOf(delim) + 1);
        }

        // Builds the component tree, registers the listeners and creates iMessage; the getters
        // used below depend on it.
        initialize();

        // Applies the locale's left-to-right or right-to-left orientation to the whole component
        // tree.
        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                .getOrientation(iDefaultLocale));

        // The panel takes the owner's current size, since initialize set a fixed 700x480.
        Dimension parentSize = iAlternativOwner2.getSize();
        setSize(parentSize.width, parentSize.height);
        getTitleLabel().setText(availableDBStringInfo);
        setVisible(true);

        // The RMI interface comes from the owner panel.
        iRMIServer = this.iAlternativOwner2.getRMIServer();

        try {
            // With no RMI server or server entry, the connection fields keep their defaults and
            // the lists stay empty.
            if (iRMIServer != null && iCurrServerEntry != null) {

                iBackintVers = iCurrServerEntry.getVersionAsString();
                iClusterName = iCurrServerEntry.getClusterName();
                iAppType = iCurrServerEntry.getDBType();
                iRMIPort = iCurrServerEntry.getRMIport();

                if (iOS_Type == 2) {
                    if (LogUtil.FINE)
                        LOG.fine("retrieve all WIN_NT drives");

                    // Asks the server for its drive names; the user then picks one, which starts
                    // the drive-level refresh through valueChanged.
                    Vector driveList = iRMIServer.getLogical_NT_DrivesRemote(
                            iClusterName, iAppType, iRMIPort, iCurrServerEntry
                                    .getVersionAsString());

                    // A null or empty answer leaves the drive list empty, so no drive can be
                    // chosen.
                    if (driveList != null && driveList.size() > 0)
                        getDriveList().setListData(driveList);

                    getDriveList().requestFocus();
                }

                else { // default: deactivate drivelist
                    // Other OS types hide the drive column; driveValueChanged then lists "/" right
                    // away, since the directory list is still enabled at this point.
                    getDrivesLabel().setVisible(false);
                    getDriveList().setEnabled(false);
                    getDrivesScrollPane().setVisible(false);
                    // Starts the root listing on its own thread; the constructor continues without
                    // waiting for it.
                    driveValueChanged();

                    if (LogUtil.FINE)
                        LOG.fine("Unix system detected");

                    getDirList().requestFocus();
                }

                // In single-file mode the file column is hidden, but the file name field stays
                // editable in this constructor.
                if (iFileName != null) { // backup single file & disallow to
                                            // change
                    getFilesLabel().setVisible(false);
                    getFileList().setEnabled(false);
                    getFilesScrollPane().setVisible(false);
                }
            }
        }

        catch (Throwable e) {
            // Any failure while reading the server data or fetching drives is shown as message 65
            // when a message helper exists.
            if (iMessage != null)
                iMessage.showMessage(65, e.getMessage(),
                        null, null, 0);

            if (LogUtil.FINE)
                LOG.fine("exception detected: " + e);

            // Cancelling hands null back to the owner.
            getCancelButton().doClick();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    // Constructor used by BkitConfigSavePanel
    public BkitFileSearchPanel(BkitConfigSavePanel iAlternativOwner,
            String availableDBStringInfo, ServerEntry selectedServer,
            String fileName, int fileType, Locale locale) {
        Object entry = null;
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Unlike the copy constructor, the OS type is read from the server entry below.
        this.iAlternativOwner = iAlternativOwner;
        this.iCurrServerEntry = selectedServer;

        iStringVectorSorter = new VectorSorter();

        iDefaultLocale = locale;
        resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
                iDefaultLocale);
        // Saved so that every refresh can restore the title.
        iTitleInfo = availableDBStringInfo;

        // set file type and filter
        if (fileType > 0 && fileType < 4) { // accept only supported file types
                                            // (SAP, UTL, TSM)
            iFileType = fileType;

            // Only codes 1 to 3 are mapped here: 1 gives ".sap", 2 ".utl", 3 ".opt". Any other
            // code leaves iFileType 0 and iFilter null.
            if (iFileType == SAP)
                iFilter = ".sap";

            if (iFileType == UTL)
                iFilter = ".utl";

            if (iFileType == TSM)
                iFilter = ".opt";
        }

        // Without a server entry, iOS_Type stays 0 and iFileName stays null, so the panel uses "/"
        // paths and shows the file list.
        if (iCurrServerEntry != null) {
            iOS_Type = iCurrServerEntry.getServerOS();

            if (LogUtil.FINE)
                LOG.fine("curr. OS: " + iOS_Type);

            String delim = null;

            // OS type 2 names are split at backslashes, others at "/".
            if (iCurrServerEntry.getServerOS() == 2) {
                delim = new String("\\"); // re-assemble windows path using
                                            // \\...
            }

            else { // default: re-assemble pathnames using / (for AIX, Sun, ...
                    // and others)
                delim = new String("/");
            }

            if (fileName != null) { // re-assemble file name (if necessary)
                // Keeps the part after the last separator; a name with no separator is kept whole.
                String fName = fileName.substring(fileName
                        .lastIndexOf(delim) + 1);
                this.iFileName = fName;

                if (LogUtil.FINE)
                    LOG.fine("filename: " + fName);
            }
        }

        // The owner and locale are set before initialize, which needs both.
        initialize();

        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                .getOrientation(iDefaultLocale));

        // Copies the owner's size so the panel fills the owner's area.
        Dimension parentSize = iAlternativOwner.getSize();
        setSize(parentSize.width, parentSize.height);
        getTitleLabel().setText(availableDBStringInfo);

        setVisible(true);

        // The RMI interface comes from the save panel owner.
        iRMIServer = this.iAlternativOwner.getRMIServer();

        try {
            if (iRMIServer != null && iCurrServerEntry != null) {

                iBackintVers = iCurrServerEntry.getVersionAsString();
                iClusterName = iCurrServerEntry.getClusterName();
                iAppType = iCurrServerEntry.getDBType();
                iRMIPort = iCurrServerEntry.getRMIport();

                // The OS type is read again from the entry; it equals iOS_Type set above.
                if (iCurrServerEntry.getServerOS() == 2) {
                    Vector driveList = iRMIServer.getLogical_NT_DrivesRemote(
                            iClusterName, iAppType, iRMIPort, iCurrServerEntry
                                    .getVersionAsString());

                    if (driveList != null && driveList.size() > 0)
                        getDriveList().setListData(driveList);

                    getDriveList().requestFocus();
                }

                else { // default: deactivate drivelist
                    getDrivesLabel().setVisible(false);
                    getDriveList().setEnabled(false);
                    getDrivesScrollPane().setVisible(false);
                    // Lists "/" at once because no drive has to be chosen first.
                    driveValueChanged();
                    getDirList().requestFocus();
                }

                // In single-file mode the file column is hidden and the name cannot be edited, so
                // only the directory part can change.
                if (iFileName != null) { // single file given, disallow to
                                            // change
                    getFilesLabel().setVisible(false);
                    getFileList().setEnabled(false);
                    getFilesScrollPane().setVisible(false);
                    // The name field is filled by the refresh threads as the path plus iFileName.
                    getFileNameTextField().setEditable(false);
                }
            }
        }

        catch (Throwable e) {
            // Failure path: message 65 if possible, a log line, then Cancel, which resets the
            // owner with null.
            if (iMessage != null)
                iMessage.showMessage(65, e.getMessage(),
                        null, null, 0);

            if (LogUtil.FINE)
                LOG.fine("exception detected: " + e);

            getCancelButton().doClick();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    // Constructor used by BkitStandardConfInit, optionally with a
    // pre-selected directory
    public BkitFileSearchPanel(BkitStandardConfInit iAlternativOwner,
            String availableDBStringInfo, ServerEntry selectedServer,
            String fileName, String preSelectedDir, int fileType, Locale locale) {
        Object entry = null;
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // This constructor also accepts a preselected directory, which is loaded in place of the
        // drive or root listing.
        this.iAlternativOwner3 = iAlternativOwner;
        this.iCurrServerEntry = selectedServer;
        iStringVectorSorter = new VectorSorter();
        iTitleInfo = availableDBStringInfo;
        iDefaultLocale = locale;
        resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
                iDefaultLocale);

        // set file type and filter
        if (fileType > 0 && fileType < 6) { // accept only supported file types
                                            // (SAP, UTL, TSM, BKI, BackAgent)
            iFileType = fileType;

            // Codes 1 to 5 are accepted here; UTL maps to a null filter, and BACKAGENT to
            // "backagent", which has no leading dot.
            if (iFileType == SAP)
                iFilter = ".sap";

            // With a null filter nothing is passed to getAllFilesRemote to narrow the list, and
            // the placeholder entry reads "->create_new_file<-null".
            if (iFileType == UTL)
                iFilter = null;

            if (iFileType == TSM)
                iFilter = ".opt";

            if (iFileType == BKI)
                iFilter = ".bki";

            // The name filter for BACKAGENT files is passed to the server as it stands.
            if (iFileType == BACKAGENT)
                iFilter = "backagent";
        }

        // OS type and file name are taken only when a server entry exists.
        if (iCurrServerEntry != null) {
            iOS_Type = iCurrServerEntry.getServerOS();

            if (LogUtil.FINE)
                LOG.fine("curr. OS: " + iOS_Type);

            String delim = null;

            if (iCurrServerEntry.getServerOS() == 2) {
                delim = new String("\\"); // re-assemble windows path using
                                            // \\...
            }

            else { // default: re-assemble pathnames using / (for AIX, Sun, ...
                    // and others)
                delim = new String("/");
            }

            // Keeps only the last path element, so the chosen directory can be combined with it
            // later.
            if (fileName != null) { // re-assemble file name (if necessary)
                iFileName = fileName.substring(fileName
                        .lastIndexOf(delim) + 1);
            }
        }

        initialize();

        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                .getOrientation(iDefaultLocale));

        // The panel takes the owner's current size.
        Dimension parentSize = iAlternativOwner3.getSize();
        setSize(parentSize.width, parentSize.height);
        getTitleLabel().setText(availableDBStringInfo);

        setVisible(true);

        iRMIServer = this.iAlternativOwner3.getRMIServer();

        try {
            if (iRMIServer != null && iCurrServerEntry != null) {

                iBackintVers = iCurrServerEntry.getVersionAsString();
                iClusterName = iCurrServerEntry.getClusterName();
                iAppType = iCurrServerEntry.getDBType();
                iRMIPort = iCurrServerEntry.getRMIport();

                // For OS type 2 the drive list is filled first, because preSelectDir selects the
                // drive whose name prefixes the given directory.
                if (iCurrServerEntry.getServerOS() == 2) {
                    Vector driveList = iRMIServer.getLogical_NT_DrivesRemote(
                            iClusterName, iAppType, iRMIPort, iCurrServerEntry
                                    .getVersionAsString());

                    if (driveList != null && driveList.size() > 0)
                        getDriveList().setListData(driveList);

                    // With a preselected directory the directory list gets focus, since its
                    // content is loaded at once; without one the user starts by choosing a drive.
                    if (preSelectedDir != null) {
                        preSelectDir(preSelectedDir);
                        getDirList().requestFocus();
                    }

                    else
                        getDriveList().requestFocus();
                }

                else { // default: deactivate drivelist
                    getDrivesLabel().setVisible(false);
                    getDriveList().setEnabled(false);
                    getDrivesScrollPane().setVisible(false);

                    // Other OS types list either "/" or the preselected directory, never both.
                    if (preSelectedDir == null)
                        driveValueChanged();

                    else
                        preSelectDir(preSelectedDir);

                    getDirList().requestFocus();
                }

                // Single-file mode hides the file column; the name stays editable in this
                // constructor.
                if (iFileName != null) { // backup single file & disallow to
                                            // change
                    getFilesLabel().setVisible(false);
                    getFileList().setEnabled(false);
                    getFilesScrollPane().setVisible(false);
                }
            }
        }

        catch (Throwable e) {
            // Failure path: message 65, log line, then Cancel with null to the owner.
            if (iMessage != null)
                iMessage.showMessage(65, e.getMessage(),
                        null, null, 0);

            if (LogUtil.FINE)
                LOG.fine("exception detected: " + e);

            getCancelButton().doClick();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    public BkitFileSearchPanel(ConfFileSelectionPanel iOwner,
            String availableDBStringInfo, ServerEntry selectedServer,
            int fileType, Locale locale) {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // This constructor takes no file name, so iFileName stays null and the file list stays
        // active.
        this.iOwner = iOwner;
        this.iCurrServerEntry = selectedServer;
        iStringVectorSorter = new VectorSorter();
        iDefaultLocale = locale;
        resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
                iDefaultLocale);
        iTitleInfo = availableDBStringInfo;

        // set file type and filter
        if (fileType > 0 && fileType < 4) { // accept only supported file types
                                            // (SAP, UTL, TSM)
            iFileType = fileType;

            // Codes 1 to 3 map to ".sap", ".utl" and ".opt"; other codes leave iFilter null.
            if (iFileType == SAP)
                iFilter = ".sap";

            if (iFileType == UTL)
                iFilter = ".utl";

            if (iFileType == TSM)
                iFilter = ".opt";
        }

        // The owner is set first so that initialize builds the message helper for it.
        initialize();

        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                .getOrientation(iDefaultLocale));

        // The owner's size is kept for the relayout step below.
        Dimension parentSize = iOwner.getSize();
        setSize(parentSize.width, parentSize.height);
        getTitleLabel().setText(availableDBStringInfo);

        // The file name can only be set by choosing from the file list.
        getFileNameTextField().setEditable(false); // prevent user entry

        setVisible(true);

        iRMIServer = this.iOwner.getRMIServer();

        try {
            if (iRMIServer != null && iCurrServerEntry != null) {

                iBackintVers = iCurrServerEntry.getVersionAsString();
                iClusterName = iCurrServerEntry.getClusterName();
                iAppType = iCurrServerEntry.getDBType();
                iRMIPort = iCurrServerEntry.getRMIport();
                // Here the OS type is read only when the RMI server and entry are present;
                // otherwise it stays 0.
                iOS_Type = iCurrServerEntry.getServerOS();

                // OS type 2 needs a drive to be chosen before any directory can be listed.
                if (iCurrServerEntry.getServerOS() == 2) {
                    Vector driveList = iRMIServer.getLogical_NT_DrivesRemote(
                            iClusterName, iAppType, iRMIPort, iCurrServerEntry
                                    .getVersionAsString());

                    if (driveList != null && driveList.size() > 0) {
                        getDriveList().setListData(driveList);

                        // resize back and forth to force a relayout
                        iOwner.setSize(parentSize.width + 1, parentSize.height);

                        // The owner is widened by one pixel and set back to its saved size, which
                        // makes it lay out again with the filled drive list.
                        iOwner.setSize(parentSize.width, parentSize.height);
                    }

                    getDriveList().requestFocus();
                }

                else { // default: deactivate drivelist
                    getDrivesLabel().setVisible(false);
                    getDriveList().setEnabled(false);
                    getDrivesScrollPane().setVisible(false);
                    // Lists "/" at once for other OS types.
                    driveValueChanged();

                    getDirList().requestFocus();
                }
            }
        }

        catch (Throwable e) {
            if (iMessage != null)
                iMessage.showMessage(65, e.getMessage(),
                        null, null, 0);

            if (LogUtil.FINE)
                LOG.fine("exception detected: " + e);

            getCancelButton().doClick();
        }

        // Runs after both the success and the failure path and clears the owner's server info
        // text.
        iOwner.displayInfo(" "); // clear server info text

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    // Constructor used by TdpProblemSupportPanel
    public BkitFileSearchPanel(TdpProblemSupportPanel iAlternativOwner4,
            FileDialog caller, String availableDBStringInfo,
            ServerEntry selectedServer, int fileType, Locale locale) {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // The TdpProblemSupportPanel owner gets updatePanel on OK rather than resetPanel, and no
        // message helper is created for it.
        this.iAlternativOwner4 = iAlternativOwner4;
        // Kept so OK and Cancel can dispose the dialog that hosts this panel.
        this.iCaller = caller;
        this.iCurrServerEntry = selectedServer;
        iStringVectorSorter = new VectorSorter();
        iDefaultLocale = locale;
        resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
                iDefaultLocale);
        iTitleInfo = availableDBStringInfo;

        // set file type and filter
        if (fileType > 0 && fileType < 7) { // accept only supported file types
                                            // (SAP ... SYS)
            iFileType = fileType;

            // Codes 1 to 6 are accepted; 1 to 3 map to ".sap", ".utl" and ".opt", and BKI and
            // BACKAGENT are accepted but left without a filter.
            if (iFileType == SAP)
                iFilter = ".sap";

            if (iFileType == UTL)
                iFilter = ".utl";

            if (iFileType == TSM)
                iFilter = ".opt";

            // SYS maps to ".sys".
            if (iFileType == SYS)
                iFilter = ".sys";
        }

        initialize();

        UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                .getOrientation(iDefaultLocale));

        // No size is copied from this owner; the panel keeps the 700x480 set in initialize.
        getTitleLabel().setText(availableDBStringInfo);
        getFileNameTextField().setEditable(false); // prevent user entry
        setVisible(true);
        // The RMI interface comes from the problem support panel.
        iRMIServer = this.iAlternativOwner4.getRMIServer();

        try {
            if (iRMIServer != null && iCurrServerEntry != null) {

                iBackintVers = iCurrServerEntry.getVersionAsString();
                iClusterName = iCurrServerEntry.getClusterName();
                iAppType = iCurrServerEntry.getDBType();
                iRMIPort = iCurrServerEntry.getRMIport();
                iOS_Type = iCurrServerEntry.getServerOS();

                // OS type 2 needs a drive choice first; other types list "/" right away.
                if (iCurrServerEntry.getServerOS() == 2) {
                    Vector driveList = iRMIServer.getLogical_NT_DrivesRemote(
                            iClusterName, iAppType, iRMIPort, iCurrServerEntry
                                    .getVersionAsString());

                    if (driveList != null && driveList.size() > 0) {
                        getDriveList().setListData(driveList);
                    }

                    getDriveList().requestFocus();
                }

                else { // default: deactivate drivelist
                    getDrivesLabel().setVisible(false);
                    getDriveList().setEnabled(false);
                    getDrivesScrollPane().setVisible(false);
                    // Starts the root listing thread, since the directory list is still enabled.
                    driveValueChanged();

                    getDirList().requestFocus();
                }
            }
        }

        catch (Throwable e) {
            // iMessage is null for this owner, so only the log line and Cancel take effect.
            if (iMessage != null)
                iMessage.showMessage(65, e.getMessage(),
                        null, null, 0);

            if (LogUtil.FINE)
                LOG.fine("exception detected: " + e);

            getCancelButton().doClick();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    }

    /**
     * Handles the OK and Cancel buttons, including the programmatic Cancel clicks made after
     * errors.
     */
    public void actionPerformed(ActionEvent e) {
        // Cancel goes through connEtoM1, which resets the owner with null.
        if (e.getSource() == getCancelButton())
            connEtoM1(e);

        // OK passes the file name field text, which starts as a single space, so pressing OK
        // before any choice passes " ".
        if (e.getSource() == getOKButton()) { // save values and remove panel
            // Removes this panel's children before handing control back, so the owner can reuse
            // its area.
            removeAll();

            if (iOwner != null) { // call appropriate reset method of
                                    // ConfFileSelectionPanel
                iOwner.resetPanel(getFileNameTextField().getText());
            }

            else if (iAlternativOwner != null) { // call appropriate reset
                                                    // method of
                                                    // BkitConfigSavePanel
                iAlternativOwner.resetPanel(getFileNameTextField().getText());
            }

            else if (iAlternativOwner2 != null) { // call appropriate reset
                                                    // method of
                                                    // BkitConfigCopyPanel
                iAlternativOwner2.resetPanel(getFileNameTextField().getText());
            }

            else if (iAlternativOwner3 != null) { // call appropriate reset
                                                    // method of
                                                    // BkitStandardConfInit
                iAlternativOwner3.resetPanel(getFileNameTextField().getText());
            }

            else if (iAlternativOwner4 != null) { // call appropriate update
                                                    // method of
                                                    // TdpProblemSupportPanel
                iAlternativOwner4.updatePanel(getFileNameTextField().getText());
                // The problem support path updates its owner and then closes the hosting dialog.
                iCaller.dispose(); // destroy assigned file dialog
            }
        }
    }

    /**
     * Forwards drive list key events; failures go to the empty handleException.
     */
    private void connEtoC1(KeyEvent arg1) {
        try {
            driveList_KeyPressed(arg1);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Cancel handling: clears the panel and passes null to the first non-null owner in the fixed
     * order, which tells it that no file was chosen.
     */
    private void connEtoM1(ActionEvent arg1) {
        try {
            if (LogUtil.FINE)
                LOG.fine("CancelButton clicked");
            // The children are removed before the owner callback runs.
            removeAll();

            if (iOwner != null) { // call appropriate reset method of
                                    // ConfFileSelectionPanel
                iOwner.resetPanel((String) null);
            }

            else if (iAlternativOwner != null) { // call appropriate reset
                                                    // method of
                                                    // BkitConfigSavePanel
                iAlternativOwner.resetPanel((String) null);
            }

            else if (iAlternativOwner2 != null) { // call appropriate reset
                                                    // method of
                                                    // BkitConfigCopyPanel
                iAlternativOwner2.resetPanel((String) null);
            }

            else if (iAlternativOwner3 != null) { // call appropriate reset
                                                    // method of
                                                    // BkitStandardConfInit
                iAlternativOwner3.resetPanel((String) null);
            }

            else if (iAlternativOwner4 != null) {
                // This owner gets no update call, only the hosting dialog is disposed.
                iCaller.dispose(); // destroy assigned file dialog
            }
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the current file name label when the file name field loses focus.
     */
    private void connEtoM10(FocusEvent arg1) {
        try {
            getCurrFileNameLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the current path label when the path field gains focus.
     */
    private void connEtoM11(FocusEvent arg1) {
        try {
            getCurrPathLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the current path label when the path field loses focus.
     */
    private void connEtoM12(FocusEvent arg1) {
        try {
            getCurrPathLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the drives label when the drive list gains focus.
     */
    private void connEtoM2(FocusEvent arg1) {
        try {
            getDrivesLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the drives label when the drive list loses focus.
     */
    private void connEtoM3(FocusEvent arg1) {
        try {
            getDrivesLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the directory label when the directory list gains focus.
     */
    private void connEtoM4(FocusEvent arg1) {
        try {
            getDirLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the directory label when the directory list loses focus.
     */
    private void connEtoM5(FocusEvent arg1) {
        try {
            getDirLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the files label when the file list gains focus.
     */
    private void connEtoM6(FocusEvent arg1) {
        try {
            getFilesLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the files label when the file list loses focus.
     */
    private void connEtoM7(FocusEvent arg1) {
        try {
            getFilesLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Repaints the current file name label when the file name field gains focus.
     */
    private void connEtoM8(FocusEvent arg1) {
        try {
            getCurrFileNameLabel().repaint();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * A drive list selection event starts the drive refresh; adjusting events are not filtered
     * here, but driveValueChanged starts no second thread while a refresh has the directory list
     * disabled.
     */
    private void connEtoM9(javax.swing.event.ListSelectionEvent arg1) {
        try {
            driveValueChanged();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Sets the file list as the view of the files scroll pane.
     */
    private void connPtoP1SetTarget() {
        try {
            getFilesScrollPane().setViewportView(getFileList());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Sets the directory list as the view of the directory scroll pane.
     */
    private void connPtoP2SetTarget() {
        try {
            getDirScrollPane().setViewportView(getDirList());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Sets the drive list as the view of the drives scroll pane.
     */
    private void connPtoP3SetTarget() {
        try {
            getDrivesScrollPane().setViewportView(getDriveList());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    // Refreshes the directory and file lists after a directory was chosen
    public void dirChanged() {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // A disabled directory list means a refresh is still running, so the request is dropped.
        if (getDirList().isEnabled()) {
            // Both lists are hidden until the new listing is in place; the thread shows them again
            // at its end.
            getDirList().setVisible(false);
            getFileList().setVisible(false);

            // This local class shadows the member DisplayRefresh and navigates one level up or
            // down from the current path.
            class DisplayRefresh implements Runnable {
                public DisplayRefresh() {
                    // DisplayRefresh Constructor
                }

                /**
                 * Reads the selected directory entry, builds the new path, fetches both lists,
                 * then re-enables and shows the controls.
                 */
                public void run() {
                    Object entry = null;
                    String delim = null;

                    getTitleLabel().setText(
                            resCoT_Res.getString("Please_wait..."));
                    getOKButton().setEnabled(false);
                    getDrivesScrollPane().setEnabled(false);
                    getDirScrollPane().setEnabled(false);
                    getFilesScrollPane().setEnabled(false);
                    getDirList().setEnabled(false);
                    getDriveList().setEnabled(false);
                    getFileList().setEnabled(false);

                    // The separator matches the one used in the path field: backslash for OS type
                    // 2, "/" otherwise.
                    if (iOS_Type == 2) {
                        delim = new String("\\"); // re-assemble windows path
                                                    // using \\...
                    }

                    else { // default: re-assemble pathnames using / (for AIX,
                            // Sun, ... and others)
                        delim = new String("/");
                    }

                    // With nothing selected or a selection still in progress, only the restore
                    // steps at the end run.
                    if (getDirList().getSelectedIndex() == -1
                            || getDirList().getValueIsAdjusting()) { // nothing
                                                                        // selected
                                                                        // in
                                                                        // dir
                                                                        // list
                                                                        // anymore
                        // nothing to do here at all
                    }

                    else { // handle selected value
                        // The current directory from the path field, which ends with a separator
                        // once any navigation step has run.
                        String pathText = getPathTextField().getText();
                        String selectedValue = String.valueOf(getDirList()
                                .getSelectedValue());

                        getDirList().clearSelection(); // immediately clear
                                                        // selection to prevent
                                                        // subsequent selection
                                                        // issues

                        if (LogUtil.FINE)
                            LOG.fine("selected value: " + selectedValue);

                        // Example going up: "/usr/lib/" is cut to "/usr/lib", then to "/usr/";
                        // "C:\data\" becomes "C:\".
                        if (selectedValue.equalsIgnoreCase("..")) { // dir up
                            // A path ending in ":" plus a backslash, or equal to "/", is treated
                            // as a root and left unchanged.
                            if ((pathText.endsWith(":" + delim))
                                    || (pathText.equalsIgnoreCase("/"))) {
                                // already at root
                            }

                            else {
                                // The first cut removes the trailing separator; the second removes
                                // the last directory name but keeps its leading separator.
                                pathText = pathText.substring(0, pathText
                                        .lastIndexOf(delim));
                                pathText = pathText.substring(0, pathText
                                        .lastIndexOf(delim)
                                        + 1);
                            }
                        }

                        else { // dir down
                            // Going down appends the name and a separator: "/usr/" with "lib"
                            // gives "/usr/lib/".
                            pathText = pathText + selectedValue + delim;
                        }

                        // The path field is set before the remote calls, so it shows the new path
                        // even if fetching fails.
                        getPathTextField().setText(pathText);

                        if (LogUtil.FINE)
                            LOG.fine("new path: " + pathText);

                        try {
                            // Without a cluster name both lists are cleared.
                            if (iClusterName != null) {
                                Vector dirList = iRMIServer.getDirListRemote(
                                        iClusterName, iAppType, iRMIPort,
                                        pathText, iBackintVers);

                                // Non-empty results are sorted, and ".." is added in front by the
                                // same rule as the drive refresh.
                                if (dirList != null && dirList.size() > 0) {
                                    iStringVectorSorter.sort(dirList, 0,
                                            dirList.size() - 1);

                                    // insert default ".." at beginning of list
                                    if ((dirList.size() > 1)
                                            && !((String) dirList.elementAt(1))
                                                    .equalsIgnoreCase("..")
                                            || dirList.size() == 1
                                            && !((String) dirList.elementAt(0))
                                                    .equalsIgnoreCase("..")) {
                                        // ["bin"] becomes ["..", "bin"]; [".", "..", "bin"] is
                                        // left unchanged.
                                        dirList.insertElementAt(new String(
                                                ".."), 0);
                                    }
                                }

                                else { // empty directory list -> create new one
                                    // An empty or null listing still leaves ".." so the user can
                                    // go back up.
                                    dirList = new Vector();
                                    dirList.addElement(new String(".."));
                                }

                                getDirList().setListData(dirList);

                                if (LogUtil.FINE)
                                    LOG.fine("directory list updated");

                                if (LogUtil.FINE)
                                    LOG.fine("retrieve file list");

                                // Single-file mode only updates the name field: "/usr/lib/" plus
                                // "x.sap" gives "/usr/lib/x.sap".
                                if (iFileName != null) { // backup single file
                                    getFileNameTextField().setText(
                                            pathText + iFileName);
                                }

                                else { // not backup single files but special
                                        // type - DEFAULT
                                    Vector fileList = iRMIServer
                                            .getAllFilesRemote(
                                                    iClusterName,
                                                    iAppType,
                                                    iRMIPort,
                                                    pathText,
                                                    iBackintVers,
                                                    iFilter,
                                                    iOS_Type);

                                    // A null result becomes an empty list; an empty result gets
                                    // the placeholder entry except when the owner is the problem
                                    // support panel.
                                    if (fileList == null) { // no result - set
                                                            // empty directory
                                                            // instead
                                        fileList = new Vector();
                                    }

                                    else if (fileList.size() == 0
                                            && iAlternativOwner4 == null) { // empty
                                                                            // directory
                                                                            // ->
                                                                            // offer
                                                                            // new
                                                                            // file
                                                                            // (not
                                                                            // for
                                                                            // problem
                                                                            // support)
                                        fileList
                                                .addElement("->create_new_file<-"
                                                        + iFilter);
                                    }

                                    // Lists of zero or one entry are left unsorted by the sorter's
                                    // size guard.
                                    iStringVectorSorter.sort(fileList, 0,
                                            fileList.size() - 1);
                                    getFileList().setListData(fileList);

                                    if (LogUtil.FINE)
                                        LOG.fine("file list updated");
                                }
                            }

                            else { // clear dir/file lists
                                // Shows empty lists when no connection data is present.
                                getDirList().setListData(new Vector());
                                getFileList().setListData(new Vector());
                            }

                            // Clears any selection the new list data may carry, so the next
                            // double-click is read as a new choice.
                            getDirList().clearSelection(); // immediately clear
                                                            // selection to
                                                            // prevent
                                                            // subsequent
                                                            // selection issues

                            Dimension d = getSize();
                            // The one-pixel change and its reversal make the panel lay out its
                            // children again.
                            setSize(d.width, d.height + 1); // force a relayout
                            setSize(d.width, d.height);
                        }

                        catch (Throwable e) {
                            // Failure path: message 65 when a helper exists, a log line, then
                            // Cancel with null to the owner.
                            if (iMessage != null)
                                iMessage.showMessage(65, e
                                        .getMessage(), null, null, 0);

                            if (LogUtil.FINE)
                                LOG.fine("exception detected: " + e);

                            getCancelButton().doClick();
                        }
                    } // end of else-clause (selected value part)

                    // show OK button and selectable file list again
                    getTitleLabel().setText(iTitleInfo);
                    getOKButton().setEnabled(true);
                    getDirList().setVisible(true);
                    getFileList().setVisible(true);
                    getDrivesScrollPane().setEnabled(true);
                    getDirScrollPane().setEnabled(true);
                    getFilesScrollPane().setEnabled(true);
                    getDirList().setEnabled(true);
                    getDriveList().setEnabled(true);
                    getFileList().setEnabled(true);
                    revalidate();
                }
            }

            // dirChanged returns as soon as the thread starts, so a caller's wait cursor is reset
            // before the listing arrives.
            Thread refreshThread = new Thread(new DisplayRefresh());

            if (LogUtil.FINE)
                LOG.fine("start refresh thread");

            // Starts the listing thread.
            refreshThread.start();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    } // end of method dirChanged

    /**
     * Enter on the drive list lists the selected drive again, which reloads its root even when the
     * selection did not change.
     */
    public void driveList_KeyPressed(java.awt.event.KeyEvent entry) {
        if (entry.getSource() == getDriveList()) { // call method
                                                    // driveValueChanged()
            if (entry.getKeyCode() == KeyEvent.VK_ENTER) { // check on enter
                                                            // event
                driveValueChanged();
            }
        }
    }

    /**
     * Starts the drive-level refresh; also called directly by constructors to list "/" on
     * non-drive systems.
     */
    public void driveValueChanged() {
        if (LogUtil.FINER)
            LOG.finer("BEGIN ==> ");

        // Nothing happens while a refresh is still running, because that refresh keeps the
        // directory list disabled.
        if (getDirList().isEnabled()) {
            Thread refreshThread = new Thread(new DisplayRefresh());

            if (LogUtil.FINE)
                LOG.fine("start refresh thread");

            refreshThread.start();
        }

        if (LogUtil.FINER)
            LOG.finer("END <== ");
    } // end of method driveValueChanged

    /**
     * Each of the five listened components repaints its own caption label when it gains focus.
     */
    public void focusGained(java.awt.event.FocusEvent entry) {
        if (entry.getSource() == getDriveList())
            connEtoM2(entry);

        if (entry.getSource() == getDirList())
            connEtoM4(entry);

        if (entry.getSource() == getFileList())
            connEtoM6(entry);

        if (entry.getSource() == getFileNameTextField())
            connEtoM8(entry);

        if (entry.getSource() == getPathTextField())
            connEtoM11(entry);
    }

    /**
     * Same mapping as focusGained, for losing focus.
     */
    public void focusLost(java.awt.event.FocusEvent entry) {
        if (entry.getSource() == getDriveList())
            connEtoM3(entry);

        if (entry.getSource() == getDirList())
            connEtoM5(entry);

        if (entry.getSource() == getFileList())
            connEtoM7(entry);

        if (entry.getSource() == getFileNameTextField())
            connEtoM10(entry);

        if (entry.getSource() == getPathTextField())
            connEtoM12(entry);
    }

    /**
     * Created once with localized text; the action listener is added in initConnections.
     */
    private JButton getCancelButton() {
        if (ivjCancelButton == null) {
            try {
                ivjCancelButton = new JButton();
                ivjCancelButton.setName("CancelButton");
                ivjCancelButton.setText(resCoT_Res
                        .getString("CancelButton_text"));
                ivjCancelButton.setMaximumSize(new Dimension(150, 25));
                ivjCancelButton.setPreferredSize(new Dimension(125, 25));
                ivjCancelButton.setMinimumSize(new Dimension(125, 25));
                ivjCancelButton
                        .setBorder(new MetalBorders.Flush3DBorder());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCancelButton;
    }

    /**
     * Grid layout: row 0 holds the path field across columns 1 and 2, row 1 the three captions,
     * rows 2 to 4 the three scroll panes, and row 5 the file name caption and field.
     */
    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                // The field is assigned before any child is added, so the getCenterPanel() calls
                // below return this same panel instead of creating another.
                ivjCenterPanel.setLayout(new GridBagLayout());
                ivjCenterPanel.setPreferredSize(new Dimension(710, 250));
                ivjCenterPanel.setMinimumSize(new Dimension(710, 250));

                GridBagConstraints constraintsDrivesLabel = new GridBagConstraints();
                constraintsDrivesLabel.gridx = 0;
                constraintsDrivesLabel.gridy = 1;
                constraintsDrivesLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsDrivesLabel.weightx = 0.2;
                constraintsDrivesLabel.insets = new Insets(10, 20, 5, 20);
                // Column 0 is the drives column, column 1 directories, column 2 files.
                getCenterPanel().add(getDrivesLabel(), constraintsDrivesLabel);

                GridBagConstraints constraintsDirLabel = new GridBagConstraints();
                constraintsDirLabel.gridx = 1;
                constraintsDirLabel.gridy = 1;
                constraintsDirLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsDirLabel.weightx = 1.0;
                constraintsDirLabel.insets = new Insets(10, 0, 5, 20);
                getCenterPanel().add(getDirLabel(), constraintsDirLabel);

                GridBagConstraints constraintsFilesLabel = new GridBagConstraints();
                constraintsFilesLabel.gridx = 2;
                constraintsFilesLabel.gridy = 1;
                constraintsFilesLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsFilesLabel.anchor = GridBagConstraints.EAST;
                constraintsFilesLabel.weightx = 1.0;
                constraintsFilesLabel.insets = new Insets(10, 0, 5, 20);
                getCenterPanel().add(getFilesLabel(), constraintsFilesLabel);

                // Each scroll pane spans rows 2 to 4 and fills its cell both ways; weighty 1.0
                // gives them all extra height.
                GridBagConstraints constraintsDrivesScrollPane = new GridBagConstraints();
                constraintsDrivesScrollPane.gridx = 0;
                constraintsDrivesScrollPane.gridy = 2;
                constraintsDrivesScrollPane.gridheight = 3;
                constraintsDrivesScrollPane.fill = GridBagConstraints.BOTH;
                constraintsDrivesScrollPane.anchor = GridBagConstraints.WEST;
                // The small drives weight against 2.0 for the other two panes makes the directory
                // and file columns take most extra width.
                constraintsDrivesScrollPane.weightx = 0.04;
                constraintsDrivesScrollPane.weighty = 1.0;
                constraintsDrivesScrollPane.insets = new Insets(5, 20, 10, 20);
                getCenterPanel().add(getDrivesScrollPane(),
                        constraintsDrivesScrollPane);

                GridBagConstraints constraintsDirScrollPane = new GridBagConstraints();
                constraintsDirScrollPane.gridx = 1;
                constraintsDirScrollPane.gridy = 2;
                constraintsDirScrollPane.gridheight = 3;
                constraintsDirScrollPane.fill = GridBagConstraints.BOTH;
                // The directory and file panes share extra width equally.
                constraintsDirScrollPane.weightx = 2.0;
                constraintsDirScrollPane.weighty = 1.0;
                constraintsDirScrollPane.insets = new Insets(5, 0, 10, 20);
                getCenterPanel().add(getDirScrollPane(),
                        constraintsDirScrollPane);

                GridBagConstraints constraintsFilesScrollPane = new GridBagConstraints();
                constraintsFilesScrollPane.gridx = 2;
                constraintsFilesScrollPane.gridy = 2;
                constraintsFilesScrollPane.gridheight = 3;
                constraintsFilesScrollPane.fill = GridBagConstraints.BOTH;
                constraintsFilesScrollPane.anchor = GridBagConstraints.EAST;
                constraintsFilesScrollPane.weightx = 2.0;
                constraintsFilesScrollPane.weighty = 1.0;
                constraintsFilesScrollPane.insets = new Insets(5, 0, 10, 20);
                getCenterPanel().add(getFilesScrollPane(),
                        constraintsFilesScrollPane);

                // Row 5: caption in column 0, file name field across columns 1 to 3.
                GridBagConstraints constraintsCurrFileNameLabel = new GridBagConstraints();
                constraintsCurrFileNameLabel.gridx = 0;
                constraintsCurrFileNameLabel.gridy = 5;
                constraintsCurrFileNameLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsCurrFileNameLabel.anchor = GridBagConstraints.WEST;
                constraintsCurrFileNameLabel.weightx = 0.8;
                constraintsCurrFileNameLabel.insets = new Insets(10, 20, 10, 20);
                getCenterPanel().add(getCurrFileNameLabel(),
                        constraintsCurrFileNameLabel);

                GridBagConstraints constraintsFileNameTextField = new GridBagConstraints();
                constraintsFileNameTextField.gridx = 1;
                constraintsFileNameTextField.gridy = 5;
                constraintsFileNameTextField.gridwidth = 3;
                constraintsFileNameTextField.fill = GridBagConstraints.HORIZONTAL;
                constraintsFileNameTextField.weightx = 2.0;
                constraintsFileNameTextField.insets = new Insets(0, 0, 0, 20);
                getCenterPanel().add(getFileNameTextField(),
                        constraintsFileNameTextField);

                GridBagConstraints constraintsCurrPathLabel = new GridBagConstraints();
                // -1 equals GridBagConstraints.RELATIVE, so this label has no fixed cell and is
                // placed after the component added just before it.
                constraintsCurrPathLabel.gridx = -1;
                constraintsCurrPathLabel.gridy = -1;
                getCenterPanel()
                        .add(getCurrPathLabel(), constraintsCurrPathLabel);

                // The path field sits in row 0 above the directory and file columns.
                GridBagConstraints constraintsPathTextField = new GridBagConstraints();
                constraintsPathTextField.gridx = 1;
                constraintsPathTextField.gridy = 0;
                constraintsPathTextField.gridwidth = 2;
                constraintsPathTextField.fill = GridBagConstraints.HORIZONTAL;
                constraintsPathTextField.weightx = 1.0;
                constraintsPathTextField.insets = new Insets(5, 0, 3, 20);
                getCenterPanel().add(getPathTextField(),
                        constraintsPathTextField);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Caption for the file name field; repainted on focus changes of that field.
     */
    private JLabel getCurrFileNameLabel() {
        if (ivjCurrFileNameLabel == null) {
            try {
                ivjCurrFileNameLabel = new JLabel();
                ivjCurrFileNameLabel.setName("CurrFileNameLabel");
                ivjCurrFileNameLabel.setOpaque(true);
                ivjCurrFileNameLabel.setText(resCoT_Res
                        .getString("CurrFileNameLabel_text"));
                ivjCurrFileNameLabel.setMaximumSize(new Dimension(181, 15));
                ivjCurrFileNameLabel.setForeground(Color.black);
                ivjCurrFileNameLabel.setPreferredSize(new Dimension(150, 15));
                ivjCurrFileNameLabel.setMinimumSize(new Dimension(150, 15));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCurrFileNameLabel;
    }

    /**
     * Caption for the path field; repainted on focus changes of that field.
     */
    private JLabel getCurrPathLabel() {
        if (ivjCurrPathLabel == null) {
            try {
                ivjCurrPathLabel = new JLabel();
                ivjCurrPathLabel.setName("CurrPathLabel");
                ivjCurrPathLabel.setOpaque(true);
                ivjCurrPathLabel.setText(resCoT_Res
                        .getString("CurrPathLabel_text"));
                ivjCurrPathLabel.setMaximumSize(new Dimension(275, 20));
                ivjCurrPathLabel.setForeground(Color.black);
                ivjCurrPathLabel.setPreferredSize(new Dimension(150, 15));
                ivjCurrPathLabel.setMinimumSize(new Dimension(150, 15));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCurrPathLabel;
    }

    /**
     * Caption above the directory list.
     */
    private JLabel getDirLabel() {
        if (ivjDirLabel == null) {
            try {
                ivjDirLabel = new JLabel();
                ivjDirLabel.setName("DirLabel");
                ivjDirLabel.setOpaque(true);
                ivjDirLabel.setText(resCoT_Res.getString("DirLabel_text"));
                ivjDirLabel.setForeground(Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDirLabel;
    }

    /**
     * Single-selection directory list; double-click and Enter both call dirChanged, while
     * valueChanged ignores its selection events.
     */
    private JList getDirList() {
        if (ivjDirList == null) {
            try {
                ivjDirList = new JList();
                ivjDirList.setName("DirList");
                // Style 0 is Font.PLAIN.
                ivjDirList.setFont(new java.awt.Font("dialog", 0, 14));
                ivjDirList.setBounds(0, 0, 500, 4000);
                ivjDirList.setBackground(Color.white);
                ivjDirList
                        .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

                // add that to listener (to support double-click action)
                MouseAdapter dblClick = new MouseAdapter() {
                    // A click count above one counts as a double-click; single clicks only select.
                    public void mouseClicked(MouseEvent e) {
                        if (e.getClickCount() > 1) {
                            // The wait cursor is set on the outer panel.
                            Cursor cursor = new Cursor(Cursor.WAIT_CURSOR);
                            if (cursor != null)
                                setCursor(cursor);

                            if (LogUtil.FINE)
                                LOG.fine("double click detected!");

                            // dirChanged starts a thread and returns, so the cursor below is reset
                            // right away.
                            dirChanged();

                            Cursor cursor2 = new Cursor(Cursor.DEFAULT_CURSOR);
                            if (cursor2 != null) {
                                setCursor(cursor2);

                                if (LogUtil.FINE)
                                    LOG.fine("cursor reset!!");
                            }
                        }
                    }
                };

                // The listener is added once because the list is created once.
                ivjDirList.addMouseListener(dblClick);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDirList;
    }

    /**
     * Both scroll bars are always shown; the directory list is set as the view here.
     */
    private JScrollPane getDirScrollPane() {
        if (ivjDirScrollPane == null) {
            try {
                ivjDirScrollPane = new JScrollPane();
                ivjDirScrollPane.setName("DirScrollPane");
                ivjDirScrollPane
                        .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                ivjDirScrollPane
                        .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
                ivjDirScrollPane.setDoubleBuffered(true);
                ivjDirScrollPane.setPreferredSize(new Dimension(290, 146));
                ivjDirScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
                ivjDirScrollPane.setMinimumSize(new Dimension(290, 146));
                ivjDirScrollPane.setNextFocusableComponent(ivjFilesScrollPane);
                ivjDirScrollPane.getViewport().setBackground(Color.white);
                // The field is already assigned, so this inner getter call returns the same pane.
                getDirScrollPane().setViewportView(getDirList());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDirScrollPane;
    }

    /**
     * Single-selection drive list; its selections reach driveValueChanged through valueChanged and
     * connEtoM9.
     */
    private JList getDriveList() {
        if (ivjDriveList == null) {
            try {
                ivjDriveList = new JList();
                ivjDriveList.setName("DriveList");
                ivjDriveList.setFont(new java.awt.Font("dialog", 0, 14));
                ivjDriveList.setBounds(0, 0, 500, 2000);
                ivjDriveList.setBackground(Color.white);
                ivjDriveList
                        .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDriveList;
    }

    private JLabel getDrivesLabel() {
        if (ivjDrivesLabel == null) {
            try {
                ivjDrivesLabel = new JLabel();
                ivjDrivesLabel.setName("DrivesLabel");
                ivjDrivesLabel.setOpaque(true);
                ivjDrivesLabel.setText(resCoT_Res.getString("DrivesLabel_text"));
                ivjDrivesLabel.setForeground(Color.black);
                ivjDrivesLabel.setPreferredSize(new Dimension(70, 15));
                ivjDrivesLabel.setMinimumSize(new Dimension(70, 15));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDrivesLabel;
    }

    private JScrollPane getDrivesScrollPane() {
        if (ivjDrivesScrollPane == null) {
            try {
                ivjDrivesScrollPane = new JScrollPane();
                ivjDrivesScrollPane.setName("DrivesScrollPane");
                ivjDrivesScrollPane
                        .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                ivjDrivesScrollPane
                        .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                ivjDrivesScrollPane.setPreferredSize(new Dimension(120, 131));
                ivjDrivesScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
                ivjDrivesScrollPane.setMinimumSize(new Dimension(120, 131));
                ivjDrivesScrollPane.setNextFocusableComponent(ivjDirScrollPane);
                ivjDrivesScrollPane.getViewport().setBackground(Color.white);
                getDrivesScrollPane().setViewportView(getDriveList());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDrivesScrollPane;
    }

    /**
     * Single-selection file list; a settled selection or Enter writes path plus entry into the
     * file name field.
     */
    private JList getFileList() {
        if (ivjFileList == null) {
            try {
                ivjFileList = new JList();
                ivjFileList.setName("FileList");
                ivjFileList.setFont(new java.awt.Font("dialog", 0, 14));
                ivjFileList.setBounds(0, 0, 500, 5000);
                ivjFileList.setBackground(Color.white);
                ivjFileList
                        .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFileList;
    }

    /**
     * Editable by default; the ConfFileSelectionPanel and TdpProblemSupportPanel constructors, and
     * the save constructor in single-file mode, make it read-only.
     */
    private JTextField getFileNameTextField() {
        if (ivjFileNameTextField == null) {
            try {
                ivjFileNameTextField = new JTextField();
                ivjFileNameTextField.setName("FileNameTextField");
                ivjFileNameTextField.setBackground(Color.white);
                ivjFileNameTextField
                        .setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
                ivjFileNameTextField.setPreferredSize(new Dimension(100, 20));
                ivjFileNameTextField.setEditable(true);
                ivjFileNameTextField.setMinimumSize(new Dimension(100, 20));
                // Starts as a single space, which OK passes on if no file was chosen.
                ivjFileNameTextField.setText(" ");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFileNameTextField;
    }

    /**
     * Caption above the file list; hidden in single-file mode.
     */
    private JLabel getFilesLabel() {
        if (ivjFilesLabel == null) {
            try {
                ivjFilesLabel = new JLabel();
                ivjFilesLabel.setName("FilesLabel");
                ivjFilesLabel.setOpaque(true);
                ivjFilesLabel.setText(resCoT_Res
                        .getString("FilesLabel_text1"));
                ivjFilesLabel.setForeground(Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFilesLabel;
    }

    private JScrollPane getFilesScrollPane() {
        if (ivjFilesScrollPane == null) {
            try {
                ivjFilesScrollPane = new JScrollPane();
                ivjFilesScrollPane.setName("FilesScrollPane");
                ivjFilesScrollPane
                        .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                ivjFilesScrollPane
                        .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
                ivjFilesScrollPane.setDoubleBuffered(true);
                ivjFilesScrollPane.setPreferredSize(new Dimension(290, 146));
                ivjFilesScrollPane.setFont(new java.awt.Font("dialog", 0, 14));
                ivjFilesScrollPane.setMinimumSize(new Dimension(290, 146));
                ivjFilesScrollPane.getViewport().setBackground(Color.white);
                getFilesScrollPane().setViewportView(getFileList());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFilesScrollPane;
    }

    /**
     * Holds the title label across the top.
     */
    private JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new JPanel();
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setPreferredSize(new Dimension(710, 25));
                ivjNorthPanel.setLayout(new GridBagLayout());
                ivjNorthPanel.setMinimumSize(new Dimension(700, 25));

                GridBagConstraints constraintsTitleLabel = new GridBagConstraints();
                constraintsTitleLabel.gridx = 0;
                constraintsTitleLabel.gridy = 0;
                constraintsTitleLabel.fill = GridBagConstraints.HORIZONTAL;
                constraintsTitleLabel.weightx = 1.0;
                constraintsTitleLabel.weighty = 0.1;
                constraintsTitleLabel.insets = new Insets(0, 10, 0, 10);
                getNorthPanel().add(getTitleLabel(), constraintsTitleLabel);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Created once; disabled while a refresh runs so no half-loaded choice can be confirmed.
     */
    private JButton getOKButton() {
        if (ivjOKButton == null) {
            try {
                ivjOKButton = new JButton();
                ivjOKButton.setName("OKButton");
                ivjOKButton.setText(resCoT_Res.getString("OKButton_text"));
                ivjOKButton.setMaximumSize(new Dimension(150, 25));
                ivjOKButton.setHorizontalTextPosition(SwingConstants.CENTER);
                ivjOKButton.setPreferredSize(new Dimension(125, 25));
                ivjOKButton.setMinimumSize(new Dimension(125, 25));
                ivjOKButton.setHorizontalAlignment(SwingConstants.CENTER);
                ivjOKButton
                        .setBorder(new MetalBorders.Flush3DBorder());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOKButton;
    }

    /**
     * Shows the current directory and is the base for every path the panel builds; it cannot be
     * edited, and clicking it does not move focus to it.
     */
    private JTextField getPathTextField() {
        if (ivjPathTextField == null) {
            try {
                ivjPathTextField = new JTextField();
                ivjPathTextField.setName("PathTextField");
                // Clicking does not move focus into the field.
                ivjPathTextField.setRequestFocusEnabled(false);
                ivjPathTextField.setDoubleBuffered(true);
                ivjPathTextField.setBackground(Color.white);
                ivjPathTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
                ivjPathTextField.setPreferredSize(new Dimension(100, 20));
                ivjPathTextField.setEditable(false);
                ivjPathTextField.setMinimumSize(new Dimension(100, 20));
                ivjPathTextField.setText(" ");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPathTextField;
    }

    /**
     * OK then Cancel, aligned to the trailing edge, which follows the orientation set from the
     * locale.
     */
    private JPanel getSouthPanel() {
        if (ivjSouthPanel == null) {
            try {
                ivjSouthPanel = new JPanel();
                ivjSouthPanel.setName("SouthPanel");
                // TRAILING places the buttons right for left-to-right locales and left for
                // right-to-left ones.
                ivjSouthPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10,
                        10));
                ivjSouthPanel.setPreferredSize(new Dimension(710, 40));
                ivjSouthPanel.setMinimumSize(new Dimension(700, 40));
                getSouthPanel().add(getOKButton());
                getSouthPanel().add(getCancelButton());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Title label; the constructors replace its initial bundle text with the given title, and
     * refreshes swap in a wait message.
     */
    private JLabel getTitleLabel() {
        if (ivjTitleLabel == null) {
            try {
                ivjTitleLabel = new JLabel();

                // Requires iDefaultLocale to be set, which every constructor does before
                // initialize. Korean uses the Gulim font in plain style; other locales use bold
                // dialog.
                if (iDefaultLocale.equals(new java.util.Locale("ko", ""))) {
                    ivjTitleLabel.setFont(new java.awt.Font("Gulim", 0, 15));
                }

                else {
                    ivjTitleLabel
                            .setFont(new java.awt.Font("dialog", 1, 15));
                }

                ivjTitleLabel.setForeground(new Color(82, 87, 130));
                ivjTitleLabel.setBackground(new Color(240, 240, 240));
                // 10 equals SwingConstants.LEADING, so text starts at the leading edge for the
                // current orientation.
                ivjTitleLabel.setHorizontalTextPosition(10);
                ivjTitleLabel.setHorizontalAlignment(10);
                ivjTitleLabel.setBorder(new UnderLine(new Color(82, 87, 130),
                        new Color(82, 87, 130)));
                ivjTitleLabel.setOpaque(true);
                ivjTitleLabel.setName("TitleLabel");
                ivjTitleLabel.setText(resCoT_Res
                        .getString("BkitFileSearchPanel_title"));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTitleLabel;
    }

    /**
     * Every wrapped failure routed here is dropped without trace.
     */
    private void handleException(Throwable exception) {
    }

    // setting up listener stuff
    private void initConnections() throws java.lang.Exception {
        // The panel listens to selections on all three lists, Enter keys on all three lists, both
        // buttons, and focus on five components.
        getDirList().addListSelectionListener(this);
        getFileList().addListSelectionListener(this);
        getOKButton().addActionListener(this);
        getDirList().addKeyListener(this);
        getFileList().addKeyListener(this);
        getCancelButton().addActionListener(this);
        getDriveList().addListSelectionListener(this);
        getDriveList().addKeyListener(this);
        getDriveList().addFocusListener(this);
        getDirList().addFocusListener(this);
        getFileList().addFocusListener(this);
        getFileNameTextField().addFocusListener(this);
        getPathTextField().addFocusListener(this);

        // Sets each list as its scroll pane's view.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * Builds the panel's content and listeners, then the message helper; must run after the owner
     * field and locale are set.
     */
    private void initialize() {
        try {
            setName("BkitFileSearchPanel");
            setLayout(new BorderLayout());
            setDoubleBuffered(true);
            // A zero preferred size leaves the real size to the constructors, which mostly copy it
            // from the owner.
            setPreferredSize(new Dimension(0, 0));
            setSize(700, 480);
            setMinimumSize(new Dimension(500, 400));
            // Center holds lists and fields, South the buttons, North the title.
            add(getCenterPanel(), "Center");
            add(getSouthPanel(), "South");
            add(getNorthPanel(), "North");
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // The first non-null owner in the fixed order gets the message helper; a
        // TdpProblemSupportPanel owner gets none.
        if (iOwner != null)
            iMessage = new BkitMessage(iOwner);
        else if (iAlternativOwner != null)
            iMessage = new BkitMessage(iAlternativOwner);
        else if (iAlternativOwner2 != null)
            iMessage = new BkitMessage(iAlternativOwner2);
        else if (iAlternativOwner3 != null)
            iMessage = new BkitMessage(iAlternativOwner3);

        // The helper's texts follow the panel's locale.
        if (iMessage != null)
            iMessage.changeLocale(iDefaultLocale);
    }

    /**
     * Shows a wait cursor while a key is handled, then restores the default cursor.
     */
    public void keyPressed(java.awt.event.KeyEvent entry) {
        // set wait cursor
        Cursor cursor = new Cursor(Cursor.WAIT_CURSOR);
        if (cursor != null)
            setCursor(cursor);

        // Drive list keys go to driveList_KeyPressed, which reacts only to Enter.
        if (entry.getSource() == getDriveList())
            connEtoC1(entry);

        // Enter in the directory list acts like a double-click and calls dirChanged.
        if (entry.getSource() == getDirList()) { // call method dirChanged()
            if (entry.getKeyCode() == KeyEvent.VK_ENTER) { // check on enter
                                                            // event
                dirChanged();
            }
        }

        else if (entry.getSource() == getFileList() && getFileList().isEnabled()) {

            // Enter in the file list writes path plus selected entry: "/usr/sap/" with "initX.sap"
            // gives "/usr/sap/initX.sap"; with nothing selected String.valueOf gives "null".
            if (entry.getKeyCode() == KeyEvent.VK_ENTER) {
                String pathText = getPathTextField().getText();
                String selectedValue = String.valueOf(getFileList()
                        .getSelectedValue());

                // The file list must be enabled, so keys pressed during a refresh are ignored.
                getFileNameTextField().setText(pathText + selectedValue);
            }
        }

        // reset (to default) cursor
        Cursor cursor2 = new Cursor(Cursor.DEFAULT_CURSOR);
        // The default cursor is set in every case, because the wait cursor created above is
        // non-null.
        if (cursor != null)
            setCursor(cursor2);
    } // end of method keyPressed

    /**
     * Required by KeyListener; key releases need no handling.
     */
    public void keyReleased(java.awt.event.KeyEvent entry) {
    }

    /**
     * Required by KeyListener; typed characters need no handling.
     */
    public void keyTyped(java.awt.event.KeyEvent entry) {
    }

    // Pre-selects the given directory and loads its directory and file lists
    public void preSelectDir(String preSelDir) {
        // Ignored while another refresh keeps the directory list disabled.
        if (getDirList().isEnabled()) {
            // This local class carries the directory to open; it shadows the member
            // DisplayRefresh.
            class DisplayRefresh implements Runnable {
                String preSelDirName = null;

                /**
                 * Stores the target directory; a null name makes run only toggle the controls off
                 * and on.
                 */
                public DisplayRefresh(String preSelDirName) {
                    this.preSelDirName = preSelDirName;
                }

                /**
                 * Selects the matching drive on OS type 2, sets the path and file name fields,
                 * fetches both lists, and restores the controls.
                 */
                public void run() {
                    Object entry = null;
                    String delim = null;

                    try {
                        // switch off OK Button, drivelist, dir/file scrollpanes
                        // and dir/file lists
                        getOKButton().setEnabled(false);
                        getDrivesScrollPane().setEnabled(false);
                        getDirScrollPane().setEnabled(false);
                        getFilesScrollPane().setEnabled(false);
                        // Disabling the directory list before the drive is selected below matters,
                        // because that selection fires valueChanged and driveValueChanged, which
                        // stays idle while the list is disabled.
                        getDirList().setEnabled(false);
                        getDriveList().setEnabled(false);
                        getFileList().setEnabled(false);

                        // A null directory only disables and then re-enables the controls.
                        if (preSelDirName == null) { // do nothing
                        }

                        else {
                            // informing user
                            getTitleLabel().setText(
                                    resCoT_Res.getString("Please_wait..."));

                            // The drive name is the text before the first backslash, for example
                            // "D:" from "D:\oracle\". A name without a backslash makes substring
                            // throw, which ends in the Cancel path below.
                            if (iOS_Type == 2) {
                                delim = new String("\\"); // re-assemble
                                                            // windows path using
                                                            // \\...
                                String driveName = preSelDirName
                                        .substring(0, preSelDirName
                                                .indexOf(delim));

                                // select appropriate drive and prepare for pre
                                // selected dir
                                getDriveList().setSelectedValue(driveName, true);

                                if (LogUtil.FINE)
                                    LOG.fine("drive name: " + driveName);
                            }

                            else { // default: re-assemble pathnames using /
                                    // (for AIX, Sun, ... and others)
                                delim = new String("/");
                            }

                            // The given directory is shown as the current path exactly as passed,
                            // so it should end with a separator for later navigation to build
                            // correct paths.
                            getPathTextField().setText(preSelDirName);
                            getFileNameTextField().setText(
                                    preSelDirName + iFileName);

                            // Without a cluster name both lists are cleared.
                            if (iClusterName != null) {
                                Vector dirList = iRMIServer.getDirListRemote(
                                        iClusterName, iAppType, iRMIPort,
                                        preSelDirName, iBackintVers);

                                // Sorts and adds ".." in front by the same rule as the other
                                // refreshes.
                                if (dirList != null && dirList.size() > 0) {
                                    iStringVectorSorter.sort(dirList, 0,
                                            dirList.size() - 1);

                                    // insert default ".." at beginning of list
                                    if ((dirList.size() > 1)
                                            && !((String) dirList.elementAt(1))
                                                    .equalsIgnoreCase("..")
                                            || dirList.size() == 1
                                            && !((String) dirList.elementAt(0))
                                                    .equalsIgnoreCase("..")) {
                                        dirList.insertElementAt(new String(
                                                ".."), 0);
                                    }
                                }

                                else { // empty directory list - create new one
                                    dirList = new Vector();
                                    dirList.addElement(new String(".."));
                                }

                                getDirList().setListData(dirList);

                                if (LogUtil.FINE)
                                    LOG.fine("directory list updated");

                                // Files in the preselected directory, narrowed by iFilter on the
                                // server side.
                                Vector fileList = iRMIServer.getAllFilesRemote(
                                        iClusterName, iAppType, iRMIPort,
                                        preSelDirName, iBackintVers, iFilter,
                                        iOS_Type);

                                // A null result becomes an empty list; an empty one gets the
                                // placeholder entry, here for every owner type.
                                if (fileList == null) { // no result - set
                                                        // empty directory
                                                        // instead
                                    fileList = new Vector();
                                }

                                else if (fileList.size() == 0) { // empty
                                                                    // directory
                                                                    // ->
                                                                    // create
                                                                    // new file
                                    fileList.addElement("->create_new_file<-"
                                            + iFilter);
                                }

                                // Sorting is skipped for zero or one entry by the sorter's size
                                // guard.
                                iStringVectorSorter.sort(fileList, 0,
                                        fileList.size() - 1);
                                getFileList().setListData(fileList);

                                if (LogUtil.FINE)
                                    LOG.fine("file list updated");
                            }

                            else { // clear dir/file lists
                                getDirList().setListData(new Vector());
                                getFileList().setListData(new Vector());
                            }

                            // Revalidates, then changes the height by one pixel and back to
                            // relayout at the same size.
                            revalidate();
                            Dimension d = getSize();
                            setSize(d.width, d.height + 1); // force a relayout
                            setSize(d.width, d.height);
                        }
                    }

                    catch (Throwable e) {
                        if (iMessage != null)
                            iMessage.showMessage(65, e
                                    .getMessage(), null, null, 0);

                        if (LogUtil.FINE)
                            LOG.fine("exception detected: " + e);

                        getCancelButton().doClick();
                    }

                    // show OK Button, drivelist, dir/file scrollpanes and
                    // dir/file lists again
                    getTitleLabel().setText(iTitleInfo);
                    getOKButton().setEnabled(true);
                    getDrivesScrollPane().setEnabled(true);
                    getDirScrollPane().setEnabled(true);
                    getFilesScrollPane().setEnabled(true);
                    getDirList().setEnabled(true);
                    getDriveList().setEnabled(true);
                    getFileList().setEnabled(true);
                }
            }

            // The directory name is passed to the runnable so the thread does not depend on later
            // calls.
            Thread refreshThread = new Thread(new DisplayRefresh(preSelDir));

            if (LogUtil.FINE)
                LOG.fine("start refresh thread");

            refreshThread.start();
        }
    }

    /**
     * Drive list selections start the drive refresh; settled file list selections fill the file
     * name field.
     */
    public void valueChanged(javax.swing.event.ListSelectionEvent entry) {
        // Every drive list event, including adjusting ones, reaches driveValueChanged, which
        // starts nothing while a refresh is running.
        if (entry.getSource() == getDriveList())
            connEtoM9(entry);

        if (entry.getSource() == getFileList() && getFileList().isEnabled()) { // file
                                                                                // selected
            if (getFileList().getSelectedIndex() == -1
                    || getFileList().getValueIsAdjusting()) { // nothing
                                                                // selected in
                                                                // file list
                                                                // anymore
                // nothing to do here at all
            }

            else { // handle selection
                // Skipped during refreshes because the file list is disabled then, so list
                // replacement does not overwrite the name field.
                String pathText = getPathTextField().getText();
                String selectedValue = String.valueOf(getFileList()
                        .getSelectedValue());

                // For example path "/oracle/" with "initX.sap" gives "/oracle/initX.sap"; choosing
                // the placeholder gives the path followed by "->create_new_file<-" and the filter.
                getFileNameTextField().setText(pathText + selectedValue);
            }
        }
    } // end of method valueChanged
}
