/*
 * Dialog that hosts a BkitFileSearchPanel for the problem-support panel. The owner constructor
 * creates the search panel from the owner, this dialog, server name, server entry, search mode and
 * owner locale, and initialize then places it in a BorderLayout content pane. Both constructors
 * end by showing the dialog. The owner constructor makes the dialog modal, so there that call
 * blocks until the dialog is disposed.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.cot.BkitFileSearchPanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class FileDialog extends javax.swing.JDialog {
    /**
     * LOG is the Logger object for this class.
     */
    private static Logger LOG = Logger
            .getLogger(FileDialog.class.getPackage().getName());

    private JPanel ivjJDialogContentPane = null;

    /**
     * Source of the locale used for component orientation.
     */
    private TdpProblemSupportPanel iOwner = null;

    /**
     * Created in the owner constructor before initialize, which adds it to the content pane.
     */
    private BkitFileSearchPanel iFileSearchPanel = null;

    public FileDialog() {
        super();
        initialize();
    }

    /**
     * FileDialog constructor
     */
    public FileDialog(TdpProblemSupportPanel owner, JDialog dlg,
            String serverName, ServerEntry srvEntry, int searchMode) {
        // Modal to the given dialog, not to the owner panel.
        super(dlg, true);

        final String METHOD_NAME = new String("ctor");

        // With a null owner nothing is built or positioned, and the dialog is shown with its
        // default content.
        if(owner != null)
        {
            iOwner = owner;

            if(LogUtil.FINE) LOG.fine("set location relative to owner");

            iFileSearchPanel = new BkitFileSearchPanel(owner, this, serverName,
                    srvEntry, searchMode, owner.getLocale());

            initialize();

            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                    .getOrientation(iOwner.getLocale()));

            // Centred over the static iOwner field of TdpProblemSupportPanel, not over the owner
            // argument.
            setLocationRelativeTo(TdpProblemSupportPanel.iOwner);
            setModal(true);

        }

        // Blocks here while the modal dialog is open.
        setVisible(true);
    }

    /**
     * Return the JDialogContentPane property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJDialogContentPane() {
        // Created once and reused.
        if(ivjJDialogContentPane == null)
        {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setLayout(new BorderLayout());
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * handleException
     * 
     * @param exception the throwable element that indicates the fault.
     * 
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes the dialog and adds the file search panel.
     */
    private void initialize() {
        try {
            setName("FileDialog");
            // Closing the window disposes it, which releases the blocking setVisible in the
            // constructor.
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setSize(750, 450);
            setContentPane(getJDialogContentPane());
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Outside the try, so it runs even if the setup above failed; iFileSearchPanel must
        // already exist.
        getJDialogContentPane().add(iFileSearchPanel, BorderLayout.CENTER);

    }

    /**
     * Shows the dialog for testing.
     */
    public static void main(java.lang.String[] args) {
        try
        {

            FileDialog aFileDialog;

            aFileDialog = new FileDialog();
            aFileDialog.setModal(true);
            aFileDialog.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });

            // The dialog's insets are known only after show; the size is then grown by them.
            aFileDialog.show();
            Insets insets = aFileDialog.getInsets();
            aFileDialog.setSize(aFileDialog.getWidth() + insets.left
                    + insets.right, aFileDialog.getHeight() + insets.top
                    + insets.bottom);
            aFileDialog.setVisible(true);
        }
        catch(Throwable exception)
        {
            System.err
                    .println("Exception occurred in main() of javax.swing.JDialog");
            LogUtil.printStackTrace(exception);
        }
    }

}
