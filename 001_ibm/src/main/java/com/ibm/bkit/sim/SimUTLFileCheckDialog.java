/*
 * Modal dialog that asks for a UTL file name, checks through the RMI server interface whether that
 * file exists on the server, and reports the outcome to the owning SimResultsDialog. The
 * constructor stores owner, server and locale and loads the message object and string bundle. It
 * then calls initialize, which builds the layout and shows the dialog; because the dialog is
 * modal, setVisible blocks the constructor until the dialog is disposed. A successful OK, Cancel
 * and the window close button each end by calling resetSimUTLCheck on the owner: the checked name
 * on success, an empty string otherwise. The remainBack flag is raised while an error message is
 * shown and is left raised once the dialog closes.
 */
package com.ibm.bkit.sim;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class SimUTLFileCheckDialog extends JDialog implements ActionListener,
        WindowListener {
    /**
     * LOG is the Logger object for this class.
     */
    private static Logger LOG = Logger.getLogger(SimUTLFileCheckDialog.class
            .getPackage()
            .getName());

    private static final long serialVersionUID = 6014488264833298557L;

    private BkiTRCSInt iRMIServer = null;

    private ServerEntry iSrvEntry = null;

    private JButton iOKButton = null;

    private JButton iCancelButton = null;

    private JPanel iMainPanel = null;

    /**
     * Receives the result through resetSimUTLCheck; its root pane's glass pane is hidden after
     * this dialog closes.
     */
    private SimResultsDialog iOwner = null;

    /**
     * Starts as the caller's proposed name shown in the input field; overwritten with the field
     * text on OK and with an empty string on Cancel.
     */
    private String iUTLFileName = null;

    private JTextField inputField = null;

    /**
     * Read back through remainBackset; actionPerformed sets and clears it.
     */
    private boolean iRemainBack = false;

    /**
     * Static, so each new dialog reloads it for its own locale and replaces it for every instance
     * of the class.
     */
    private static ResourceBundle iSimResBundle = null;

    /**
     * Shows numbered messages in iLocale; one is created per dialog.
     */
    private BkitMessage iMessage = null;

    /**
     * Help panel placed on the leading side of the content pane; its text is set in initialize.
     */
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();

    private Locale iLocale = null;

    /**
     * JVM default locale captured at construction; used as the fallback locale and for the Korean
     * font choice.
     */
    private Locale iDefaultLocale = null;

    /**
     * Class name passed to the generic error message.
     */
    private final String CN = "SimUTLFileCheckDialog";

    /**
     * SimUTLFileCheckDialog constructor
     */
    public SimUTLFileCheckDialog() {
        // Builds no content and sets none of the fields; only the other constructor lays out and
        // shows the dialog.
        super();
    }

    /**
     * SimUTLFileCheckDialog constructor
     */
    public SimUTLFileCheckDialog(SimResultsDialog owner, BkiTRCSInt rmiServer,
            ServerEntry srvEntry, String utlFileName, Locale locale) {
        // Modal to the results dialog, so input to the owner is blocked while this dialog is
        // shown.
        super(owner, true);

        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

        iOwner = owner;
        iRMIServer = rmiServer;
        iUTLFileName = utlFileName;
        iSrvEntry = srvEntry;

        iDefaultLocale = Locale.getDefault();
        // A null locale falls back to the JVM default.
        if(locale != null)
        {
            iLocale = locale;
        }
        else
        {
            iLocale = iDefaultLocale;
        }

        iMessage = new BkitMessage(this);
        iMessage.changeLocale(iLocale);

        if(iMessage == null)
        {
            if(LogUtil.FINE) LOG.fine("Message object could not be created!!!");
        }
        else
        {
            if(LogUtil.FINE) LOG.fine(" Message object created");
        }

        // Title, header, help and button strings come from this bundle, so it must be loaded
        // before initialize runs.
        iSimResBundle = ResourceBundle.getBundle("com.ibm.bkit.sim.SimRes", iLocale);

        addWindowListener(this);

        // initialize ends with setVisible(true) on this modal dialog, so this call returns only
        // after the dialog has been disposed.
        initialize();

        // Runs only after the dialog has closed, and hides the owner's glass pane.
        iOwner.getRootPane().getGlassPane().setVisible(false);

        if(LogUtil.FINER) LOG.finer("END <== ");

    }

    /**
     * This method initializes the class and set the contents of the complete window layout
     * 
     */
    private void initialize() {
        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

        try {
            setTitle(iSimResBundle.getString("SimUTLFile_title"));

            getContentPane().setLayout(new BorderLayout());

            // The help panel goes on the leading edge: west for left-to-right locales, east for
            // right-to-left ones.
            if(ComponentOrientation.getOrientation(iLocale).isLeftToRight())
            {
                getContentPane().add(FDA_Panel, "West");
            }
            else
            {
                getContentPane().add(FDA_Panel, "East");
            }

            getContentPane().add(this.getMainPanel(), BorderLayout.CENTER);
            setModal(true);
            // Closing from the title bar disposes the dialog; windowClosing first reports an empty
            // name to the owner.
            setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

            // Fixed at 600 by 400, the same as the main panel's fixed size.
            setSize(600, 400);
            setResizable(false);
            setLocationRelativeTo(iOwner);

            // Applied after all children are added, so the orientation reaches the whole component
            // tree.
            UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation
                    .getOrientation(iLocale));

            FDA_Panel.showHelpForComponent(iSimResBundle.getString("SimUTLCheck_help_title"), iSimResBundle.getString("SimUTLCheck_help_text"));

            invalidate();

            // Blocks here until the dialog is disposed, since it is modal.
            setVisible(true);
        }
        catch(Throwable ivjExc)
        {
            // Any failure while building is only logged; the dialog may then never be shown, and
            // the constructor carries on.
            handleException(ivjExc);
        }

    }

    /**
     * Return the main panel.
     * 
     * @return javax.swing.JPanel
     */
    protected JPanel getMainPanel() {
        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // Built once; later calls return the cached panel.
        if(iMainPanel == null)
        {

            try {

                iMainPanel = new JPanel();
                iMainPanel.setName("MainPanel");
                iMainPanel.setLayout(new GridBagLayout());
                iMainPanel.setMinimumSize(new Dimension(600, 400));
                iMainPanel.setPreferredSize(new Dimension(600, 400));
                iMainPanel.setMaximumSize(new Dimension(600, 400));

                JLabel theTitle = new JLabel();
                theTitle.setMinimumSize(new Dimension(600, 30));
                theTitle.setText(iSimResBundle.getString("CheckUTLFile Header"));
                // The font follows the JVM default locale rather than iLocale: a Korean default
                // selects plain Gulim, any other default selects bold dialog.
                if(iDefaultLocale.equals(new Locale("ko", "")))
                {
                    theTitle.setFont(new Font("Gulim", Font.PLAIN, 16));
                }
                else
                {
                    theTitle.setFont(new Font("dialog", Font.BOLD, 16));
                }
                theTitle.setForeground(new Color(82, 87, 130));
                theTitle.setBackground(new Color(240, 240, 240));
                theTitle.setHorizontalTextPosition(SwingConstants.LEADING);
                theTitle.setHorizontalAlignment(SwingConstants.LEADING);

                theTitle
                        .setBorder(new UnderLine(new Color(82, 87, 130), new Color(82,
                                87, 130)));
                theTitle.setOpaque(true);

                GridBagConstraints gbc_label = new GridBagConstraints();
                gbc_label.gridx = 0;
                gbc_label.gridy = 0;
                gbc_label.gridheight = 1;
                // The title spans all three columns of row 0.
                gbc_label.gridwidth = 3;
                gbc_label.fill = GridBagConstraints.BOTH;
                gbc_label.anchor = GridBagConstraints.CENTER;
                gbc_label.insets = new Insets(10, 10, 20, 10);
                iMainPanel.add(theTitle, gbc_label);

                // UTL file name input field
                inputField = new JTextField();
                // Prefilled with the name passed to the constructor; a null name leaves the field
                // empty.
                inputField.setText(iUTLFileName);
                inputField.setMinimumSize(new Dimension(500, 40));
                inputField.setFont(new Font("dialog", Font.BOLD, 16));
                // Pressing Enter here fires actionPerformed with the field as source, which
                // matches neither button, so nothing happens.
                inputField.addActionListener(this);

                GridBagConstraints gbc_fileSelectField = new GridBagConstraints();
                gbc_fileSelectField.gridx = 0;
                gbc_fileSelectField.gridy = 2;
                gbc_fileSelectField.gridheight = 1;
                gbc_fileSelectField.gridwidth = 3;
                // The 180-pixel bottom inset reserves the vertical space between the field and the
                // button row.
                gbc_fileSelectField.insets = new Insets(40, 10, 180, 10);
                gbc_fileSelectField.fill = GridBagConstraints.HORIZONTAL;
                gbc_fileSelectField.anchor = GridBagConstraints.CENTER;
                gbc_fileSelectField.weightx = 1.0;
                iMainPanel.add(inputField, gbc_fileSelectField);

                // OK button
                GridBagConstraints gbc_OkButton = new GridBagConstraints();
                gbc_OkButton.gridy = 4;
                gbc_OkButton.gridheight = 1;
                gbc_OkButton.gridwidth = 1;
                gbc_OkButton.weightx = 1.0;
                gbc_OkButton.weighty = 1.0;
                gbc_OkButton.insets = new Insets(0, 100, 10, 0);

                // OK stays in column 1 in both orientations; only its anchor changes, east for
                // left-to-right and west for right-to-left.
                if(ComponentOrientation.getOrientation(iLocale).isLeftToRight())
                {
                    gbc_OkButton.gridx = 1;
                    gbc_OkButton.anchor = GridBagConstraints.EAST;
                }
                else
                {
                    gbc_OkButton.gridx = 1;
                    gbc_OkButton.anchor = GridBagConstraints.WEST;
                }
                iMainPanel.add(getOKButton(), gbc_OkButton);

                GridBagConstraints gbc_CancelButton = new GridBagConstraints();
                gbc_CancelButton.gridy = 4;
                gbc_CancelButton.gridheight = 1;
                gbc_CancelButton.gridwidth = 1;
                gbc_CancelButton.weightx = 1.0;
                gbc_CancelButton.weighty = 1.0;
                gbc_CancelButton.insets = new Insets(0, 0, 10, 10);

                // Cancel takes column 2 for left-to-right and column 0 for right-to-left, so it
                // sits on the far side of OK.
                if(ComponentOrientation.getOrientation(iLocale).isLeftToRight())
                {
                    gbc_CancelButton.gridx = 2;
                    gbc_CancelButton.anchor = GridBagConstraints.EAST;
                }
                else
                {
                    gbc_CancelButton.gridx = 0;
                    gbc_CancelButton.anchor = GridBagConstraints.WEST;
                }
                if(LogUtil.FINE) LOG.fine("add cancel button to panel");

                iMainPanel.add(getCancelButton(), gbc_CancelButton);

            }
            catch(Throwable e)
            {
                // A failure partway through leaves the panel holding only the components added so
                // far; it is still cached and returned.
                if(LogUtil.FINE) LOG.fine("exception occured: " + e);
            }
        }
        if(LogUtil.FINER) LOG.finer("END <== ");
        return iMainPanel;
    }

    /**
     * Return the OK button, creating it on first use.
     * 
     */

    protected JButton getOKButton() {
        // Created once; actionPerformed relies on getting this same instance back to identify the
        // event source.
        if(iOKButton == null)
        {
            try {
                iOKButton = new JButton();
                iOKButton.setText(iSimResBundle.getString("OKButton_text"));
                iOKButton.setName("OKButton");
                iOKButton.setMinimumSize(new Dimension(125, 25));
                iOKButton.setPreferredSize(new Dimension(125, 25));
                iOKButton.setMaximumSize(new Dimension(125, 25));

                // Both buttons report to this dialog's actionPerformed.
                iOKButton.addActionListener(this);

            }
            catch(java.lang.Throwable ivjExc)
            {
            }
        }
        return iOKButton;
    }

    /**
     * Return the Cancel button, creating it on first use.
     * 
     */
    protected JButton getCancelButton() {
        if(iCancelButton == null)
        {
            try {
                iCancelButton = new JButton();
                iCancelButton.setText(iSimResBundle.getString("Cancel_Button_text"));
                iCancelButton.setName("CancelButton");
                iCancelButton.setMinimumSize(new Dimension(125, 25));
                iCancelButton.setPreferredSize(new Dimension(125, 25));
                iCancelButton.setMaximumSize(new Dimension(125, 25));

                iCancelButton.addActionListener(this);
            }
            catch(java.lang.Throwable ivjExc)
            {
            }
        }

        return iCancelButton;
    }

    /**
     * handleException
     * 
     * @param exception the throwable element that indicates the fault.
     * 
     */
    protected void handleException(Throwable exception) {
        // Logs a fixed warning and the stack trace through LogUtil and does not rethrow.
        LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
        LogUtil.printStackTrace(exception);
    }

    /**
     * set the remainBack flag
     * 
     * @param remainFlag if set to true, do not go back from this panel
     */
    public void remainBack(boolean remainFlag) {
        // actionPerformed sets this true before a message is shown and false afterwards; it stays
        // true after OK success, Cancel or window close.
        iRemainBack = remainFlag;

    }

    /**
     * get the remainBack flag
     * 
     * @return true if the flag was set
     */
    public boolean remainBackset() {
        return iRemainBack;

    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // Each repaint while the dialog is on screen re-asserts visibility and raises the dialog
        // above other windows.
        if(this.isShowing())
        {
            setVisible(true);
            toFront();
        }
    }

    /**
     * ActionListener handler for the OK and Cancel buttons
     * 
     * @param event the event that occurs
     */

    public void actionPerformed(ActionEvent event) {
        final String METHOD_NAME = "actionPerformed";

        if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
        // getOKButton returns the cached button, so this is an identity check against the one
        // placed in getMainPanel.
        if(event.getSource() == getOKButton())
        {
            // The name is taken from the field at click time, whatever name was passed in.
            iUTLFileName = inputField.getText();
            try {

                // The server entry supplies cluster name, DB type, RMI port and version; a true
                // result accepts the name.
                if(iRMIServer.fileExistingRemote(iSrvEntry.getClusterName(),
                        iSrvEntry.getDBType(), iSrvEntry.getRMIport(), iUTLFileName,
                        iSrvEntry.getVersionAsString()))
                {
                    // On success the owner receives the checked name, and disposing the dialog
                    // lets the blocked constructor return.
                    remainBack(true);
                    iOwner.resetSimUTLCheck(iUTLFileName);
                    dispose();
                }
                else
                {
                    // The flag is raised only while the message is shown and then cleared, and the
                    // dialog stays open for another try.
                    remainBack(true);
                    if(LogUtil.FINE) LOG.fine("display msg Bkit0057");
                    if(iMessage != null)
                    {
                        iMessage.showMessage(57, iUTLFileName, null, null, 2);
                    }
                    remainBack(false);
                }
            }
            catch(RemoteException re)
            {
                // An RMI failure shows message 58 without the file name; the dialog stays open.
                remainBack(true);
                if(LogUtil.FINE) LOG.fine("exception occurred: " + re.toString());
                if(iMessage != null)
                {
                    iMessage.showMessage(58, null, null, null, 0);
                }
                remainBack(false);
            }
            catch(Throwable t)
            {
                // Any other failure shows message 3 with the class name, method name and exception
                // text.
                remainBack(true);
                if(LogUtil.FINE) LOG.fine("exception occurred: " + t.toString());
                if(iMessage != null)
                {
                    iMessage.showMessage(3, CN, METHOD_NAME, t.toString(), 0);
                }
                remainBack(false);
            }
        }
        else if(event.getSource() == getCancelButton())
        {
            // Cancel reports an empty name to the owner, the same as closing the window.
            iUTLFileName = "";
            remainBack(true);
            iOwner.resetSimUTLCheck(iUTLFileName);
            dispose();
        }

    }

    /** WindowListener interface handler **/
    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowClosing(WindowEvent e) {

        // Closing from the title bar reports an empty name, then disposes.
        remainBack(true);
        iOwner.resetSimUTLCheck("");
        dispose();

    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }

}
