/*
 * Panel shown when a support request finishes: a lowered-bevel GridBag panel holding an image
 * panel, which in turn holds a wrapped, bold-italic text area. The text area starts with the
 * success string from the support bundle. The owner constructor then appends one of two further
 * strings, depending on whether all files were deleted. The getters create components lazily, and
 * initialize starts the whole chain. Each constructor loads the static bundle first because the
 * getters read it.
 */
package com.ibm.bkit.supp;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.BkitImagePanel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class CompletionPanel extends JPanel {

    private static final long serialVersionUID = -4148807009704332991L;

    /**
     * Supplies the locale and the logo image; null when the panel is built by the no-argument
     * constructor.
     */
    private BkiTBasePanel iOwner = null;

    /**
     * Static, so each new panel reloads it and replaces it for all instances.
     */
    private static ResourceBundle resSupport_res = null;

    private JTextArea ivjCompletionTextArea = null;

    private BkitImagePanel ivjBkitImagePanel1 = null;

    /**
     * CompletionPanel constructor
     */
    public CompletionPanel() {
        // Uses the JVM default locale; with no owner, no logo is set and no completion sentence is
        // appended.
        resSupport_res = ResourceBundle
                .getBundle("com.ibm.bkit.supp.Support_res");

        initialize();
    }

    /**
     * CompletionPanel constructor
     */
    public CompletionPanel(BkiTBasePanel owner, boolean allFilesDeleted) {
        iOwner = owner;

        // Loaded before initialize, since getCompletionTextArea reads it while the layout is
        // built.
        resSupport_res = ResourceBundle.getBundle(
                "com.ibm.bkit.supp.Support_res", iOwner.getLocale());

        initialize();

        UilBiDiUtils
                .applyComponentOrientation(this, ComponentOrientation
                        .getOrientation(iOwner.getLocale()));

        // The chosen sentence is appended directly after the success text, with no separator added
        // here.
        if(allFilesDeleted)
        {
            getCompletionTextArea().append(
                    resSupport_res.getString("Completion_allFilesDeleted"));
        }
        else
        {
            getCompletionTextArea().append(
                    resSupport_res.getString("Completion_notAllFilesDeleted"));
        }
    }

    /**
     * Return the BkitImagePanel1 property value.
     * 
     * @return BkitImagePanel
     */
    private BkitImagePanel getBkitImagePanel1() {
        // Created once and cached.
        if(ivjBkitImagePanel1 == null)
        {
            try {
                ivjBkitImagePanel1 = new BkitImagePanel();
                ivjBkitImagePanel1.setName("BkitImagePanel1");
                ivjBkitImagePanel1.setBackground(new java.awt.Color(220, 220, 220));

                GridBagConstraints gbc_CopmletionTextArea = new GridBagConstraints();
                gbc_CopmletionTextArea.gridx = 0;
                gbc_CopmletionTextArea.gridy = 0;
                gbc_CopmletionTextArea.fill = GridBagConstraints.BOTH;
                gbc_CopmletionTextArea.weightx = 1.0;
                gbc_CopmletionTextArea.weighty = 1.0;
                // The 315-pixel left inset leaves the text area only the remaining width of the
                // image panel.
                gbc_CopmletionTextArea.insets = new Insets(20, 315, 20, 10);
                // The field is already assigned at this point, so this nested getter call returns
                // it instead of building a second panel.
                this.getBkitImagePanel1().add(getCompletionTextArea(),
                        gbc_CopmletionTextArea);

                // The logo is set only when an owner is present.
                if(iOwner != null)
                {
                    ivjBkitImagePanel1.setImage(iOwner.iProblemSupportLogo);
                }
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }

        return ivjBkitImagePanel1;
    }

    /**
     * Return the CompletionTextArea property value.
     * 
     * @return javax.swing.JTextArea
     */
    private JTextArea getCompletionTextArea() {
        // Created once; it is first reached from getBkitImagePanel1 during initialize.
        if(ivjCompletionTextArea == null)
        {
            try {
                ivjCompletionTextArea = new JTextArea();
                ivjCompletionTextArea.setName("CompletionTextArea");
                ivjCompletionTextArea.setLineWrap(true);
                ivjCompletionTextArea.setBorder(BorderFactory
                        .createLoweredBevelBorder());
                ivjCompletionTextArea.setWrapStyleWord(true);
                // setting the success message
                ivjCompletionTextArea.setText(resSupport_res
                        .getString("requestSuccessful"));
                ivjCompletionTextArea.setBackground(Color.lightGray);
                ivjCompletionTextArea.setDisabledTextColor(Color.black);
                ivjCompletionTextArea.setFont(new Font("dialog",
                        java.awt.Font.BOLD | java.awt.Font.ITALIC, 18));
                ivjCompletionTextArea.setSelectionColor(Color.lightGray);
                ivjCompletionTextArea.setFont(new Font("dialog",
                        java.awt.Font.BOLD | java.awt.Font.ITALIC, 18));
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }

        return ivjCompletionTextArea;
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
     * Initializes the panel layout.
     */

    private void initialize() {
        try {
            setName("CompletionPanel");
            setBorder(BorderFactory.createLoweredBevelBorder());
            setLayout(new GridBagLayout());
            this.setBackground(new Color(204, 204, 204));
            setPreferredSize(new Dimension(695, 300));
            // The preferred height is 300 but the actual size is 695 by 360; main sizes its test
            // frame from getSize, so 360 applies there.
            setSize(695, 360);
            setMinimumSize(new Dimension(695, 100));

            GridBagConstraints gbc_BkitImagePanel1 = new GridBagConstraints();
            // Relative placement puts the image panel in the next free cell; with weights of 1.0
            // and BOTH fill it takes all the space.
            gbc_BkitImagePanel1.gridx = GridBagConstraints.RELATIVE;
            gbc_BkitImagePanel1.gridy = GridBagConstraints.RELATIVE;
            gbc_BkitImagePanel1.fill = GridBagConstraints.BOTH;
            gbc_BkitImagePanel1.weightx = 1.0;
            gbc_BkitImagePanel1.weighty = 1.0;

            this.add(getBkitImagePanel1(), gbc_BkitImagePanel1);
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

    }

    /**
     * Shows the panel in a frame for testing.
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            CompletionPanel aFinishPanel;
            aFinishPanel = new CompletionPanel();
            frame.setContentPane(aFinishPanel);
            frame.setSize(aFinishPanel.getSize());

            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });

            frame.show();
            Insets insets = frame.getInsets();
            // The frame's insets are known only after show; adding them makes the content area
            // match the panel's size.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame
                    .getHeight()
                    + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch(Throwable exception)
        {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            LogUtil.printStackTrace(exception);
        }
    }
}
