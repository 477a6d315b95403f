/*
 * Provides the modal dialog that adds one file extension to a group or replaces an existing one.
 * The four-argument constructor opens an empty field for adding, and the five-argument constructor
 * pre-fills the field with the extension being edited. Each constructor makes the dialog visible
 * itself, so the caller blocks until OK or Cancel closes it. OK sends the typed text to the server
 * under the group index given at construction, removing the old extension first when editing. The
 * text field takes at most 10 characters through FixedDocumentSize, the same number shown in the
 * title and label.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Holds the state needed by OK: the group index, the original extension (edit mode only) and the
 * owner for reaching the server.
 */
public class StatMonOverviewFileConfigDialog
    extends JDialog
    implements ActionListener{

  // JFC common data...............................................................................
  private static Logger LOG =
                          Logger.getLogger(StatMonOverviewFileConfigDialog.class.getPackage().getName());

  private JPanel     ivjMainPanel           = null;

  private JButton    ivjOkButton            = null;
  private JButton    ivjCancelButton        = null;

  private JTextField ivjFileExtTextField    = null;

  private BkiTBasePanel  iOwner             = null;
  private Locale         iDefaultLocale     = null;
  private static ResourceBundle  resStatMonConf_Res1      = null;

  // BkiT common data...............................................................................
  private BkiTRCSInt              iRMI_Server                = null;

  /**
   * Dialog-local help panel that receives focus events from the field and buttons registered
   * through setFDA.
   */
  private final FDAViewPanel FDA_Panel = new FDAViewPanel();

	/**
	 * Group index passed on to addFileExt when OK is pressed.
	 */
	private int selIndex = 0;
	/**
	 * Null in add mode; in edit mode the extension to replace, and after OK the newly entered
	 * text.
	 */
	private String iFile = null;

  /**
  * StatMonOverviewFileConfigDialog constructor.
  *
  * @param    iOwner             - Reference to the BkiTBasePanel instance of the caller
  * @param    parent             - Reference to the parent dialog
  * @param    iDefaultLocale     - current locale for internationalization
  * @param    selIndex           - index of the selected file list
  *
  */
  public StatMonOverviewFileConfigDialog(BkiTBasePanel   iOwner,
                                         JDialog         parent,
                                         Locale       	iDefaultLocale,
                                         int					  selIndex) {
    // Passing true makes the dialog modal, which makes setVisible block until the dialog is
    // disposed.
    super(parent,true);
    if (LogUtil.FINER) { // debug
      LOG.finer("BEGIN ==> ");
    }
    this.iOwner = iOwner;
    this.iDefaultLocale = iDefaultLocale;

    // Static field shared with every other instance; reassigning it changes the locale seen by
    // all.
    resStatMonConf_Res1 =
      ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res",this.iDefaultLocale);

    this.selIndex = selIndex;

    //user code begin {1}
    this.setTitle(MessageFormat.format(resStatMonConf_Res1.getString("EnterExtention"),new Object[] {new Integer(10)}));
    //user code end

    getContentPane().add(getMainPanel(), BorderLayout.CENTER);

    //user code begin {2}
    this.setModal(true);
    // Disposing on close means the window close box behaves like Cancel: nothing is sent to the
    // server.
    this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    this.setSize(400,200);
    this.setResizable(false);
    UilBiDiUtils.applyComponentOrientation(this,
                                           ComponentOrientation.getOrientation(iDefaultLocale));
    //user code end

    setVisible(true);
    // Runs only after the modal dialog has been closed, since setVisible blocks until then.
    invalidate();
    if (LogUtil.FINER) { // debug
      LOG.finer("END <== ");
    }
  }


  /**
  * StatMonOverviewFileConfigDialog constructor.
  *
  * @param    iOwner             - Reference to the BkiTBasePanel instance of the caller
  * @param    parent             - Reference to the parent dialog
  * @param    iDefaultLocale     - current locale for internationalization
  * @param    selIndex           - index of the selected file list
  * @param    iFile              - the file to edit
  *
  */
  public StatMonOverviewFileConfigDialog(BkiTBasePanel    iOwner,
                                         JDialog          parent,
                                         Locale           iDefaultLocale,
                                         int              selIndex,
                                         String           iFile) {
    // Edit-mode constructor; same setup as the add one, but it stores iFile and pre-fills the
    // field.
    super(parent,true);
    if (LogUtil.FINER) { // debug
      LOG.finer("BEGIN ==> ");
    }
    this.iOwner = iOwner;
    this.iDefaultLocale = iDefaultLocale;

    resStatMonConf_Res1 =
      ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res",this.iDefaultLocale);

    this.selIndex = selIndex;
    // A non-null iFile is what switches OK into replace mode.
    this.iFile = iFile;

    //user code begin {1}

    this.setTitle(MessageFormat.format(resStatMonConf_Res1.getString("EnterExtention"),new Object[] {new Integer(10)}));

    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(getMainPanel(), BorderLayout.CENTER);

    // Must follow getMainPanel, because the text field is created there.
    this.ivjFileExtTextField.setText(this.iFile);

    this.setModal(true);
    this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setSize(400,200);
    this.setResizable(false);
    UilBiDiUtils.applyComponentOrientation(this,
                                           ComponentOrientation.getOrientation(iDefaultLocale));
    //user code end

    setVisible(true);
    // Reached only after the modal dialog closes.
    invalidate();
    if (LogUtil.FINER) { // debug
      LOG.finer("END <== ");
    }
  }


  /**
  * Sets the FDA (context sensitive help) data for a component.
  * @return void
  * @param    component          - UI component
  * @param    fda_title_text     - FDA component title
  * @param    fda_description_text  - FDA component description
  */
  public void setFDA(JComponent component, String fda_title_text, String fda_description_text) {
    //user code begin {1}

    if (LogUtil.FINER) { // debug
      LOG.finer("BEGIN ==> "+fda_title_text);
    }

    JComponent comp = null;

    // An exact UilLabelledComponentBean is unwrapped so the help data lands on the focusable inner
    // component.
    if (component.getClass() == UilLabelledComponentBean.class) {
      comp = ((UilLabelledComponentBean)component).getComponent();
    } else {
      comp = component;
    }

    comp.putClientProperty("FDA_title_text", fda_title_text);
    comp.putClientProperty("FDA_description_text", fda_description_text);
    // Registers the help panel as focus listener, so focusing the component shows its title and
    // description.
    comp.addFocusListener(FDA_Panel);
    if (LogUtil.FINER) { // debug
      LOG.finer("END <== ");
    }
    //user code end
  }

  /**
   * Handling events
   */
  public void actionPerformed(final ActionEvent e) {

    // Cancel closes without any server call.
    if (e.getSource() == ivjCancelButton) {
      //user code begin {2}
      dispose();
      //user code end
    }

    // OK handles both modes: in edit mode the old extension is removed, then the typed text is
    // added to group selIndex.
    if (e.getSource() == ivjOkButton) {
      //user code begin {3}
      try {
      // Edit mode: the old extension is removed before the new text is added, so an unchanged text
      // is removed and added again.
      if (iFile != null) {
				iOwner.getRMIServer().getStatMonControl().removeFileExt(iFile);
			}
			// The text goes to the server as typed, including an empty string.
			iFile = this.ivjFileExtTextField.getText();
			// Both server calls share one try, so a failure in either is only logged and the
			// dialog still closes.
			iOwner.getRMIServer().getStatMonControl().addFileExt(selIndex,iFile);
      } catch (Throwable ex) {
        LogUtil.printStackTrace(ex);
      }
      dispose();
      //user code end
    }
  }

  /**
   * Return the MainPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getMainPanel() {
    // Lays out the labelled text field on row 0 across five columns and the OK and Cancel buttons
    // on row 1 in columns 4 and 5.
    if (ivjMainPanel == null) {
      try {
        ivjMainPanel = new javax.swing.JPanel();
        ivjMainPanel.setName("DMainPanel");
        ivjMainPanel.setLayout(new GridBagLayout());
        ivjMainPanel.setMinimumSize(new Dimension(200,200));
        ivjMainPanel.setPreferredSize(new Dimension(400,200));
        //user code begin {1}

        GridBagConstraints GridBagConstraintsFileExtTextfield = new GridBagConstraints();
                  GridBagConstraintsFileExtTextfield.gridx = 0;
                  GridBagConstraintsFileExtTextfield.gridy = 0;
                  GridBagConstraintsFileExtTextfield.gridwidth = 5;
                  GridBagConstraintsFileExtTextfield.gridheight = 1;
                  GridBagConstraintsFileExtTextfield.fill = GridBagConstraints.BOTH;
                  GridBagConstraintsFileExtTextfield.insets = new Insets(0,0,5,0);

        JTextField tmpFileExtTextField = new JTextField();
        ivjFileExtTextField = tmpFileExtTextField;
        // Limits the field to 10 characters, matching the number 10 put into the title and label
        // text.
        tmpFileExtTextField.setDocument(new FixedDocumentSize(10));
        tmpFileExtTextField.addActionListener(this);
        tmpFileExtTextField.setEnabled(true);
        tmpFileExtTextField.setMinimumSize(new Dimension(180,25));
        tmpFileExtTextField.setPreferredSize(new Dimension(380,25));



        UilLabelledComponentBean ExtField = new UilLabelledComponentBean(MessageFormat.format(resStatMonConf_Res1.getString("EnterExtention"),new Object[] {new Integer(10)}),tmpFileExtTextField);
        String FDAFileExtTitle = resStatMonConf_Res1.getString("FDAEnterExtention");
        String FDAFileExtText = resStatMonConf_Res1.getString("FDAEnterExtentionHelp");

        // Attaches help to the inner text field directly, so no unwrapping is needed in setFDA.
        setFDA(tmpFileExtTextField,FDAFileExtTitle,FDAFileExtText);

        getMainPanel().add(ExtField,GridBagConstraintsFileExtTextfield);

        GridBagConstraints GridBagConstraintsOkButton = new GridBagConstraints();
                  // OK sits in column 4 and Cancel in column 5, both anchored east, so they line
                  // up to the right under the field.
                  GridBagConstraintsOkButton.gridx = 4;
                  GridBagConstraintsOkButton.gridy = 1;
                  GridBagConstraintsOkButton.gridwidth = 1;
                  GridBagConstraintsOkButton.gridheight = 1;
                  GridBagConstraintsOkButton.fill = GridBagConstraints.NONE;
                  GridBagConstraintsOkButton.anchor = GridBagConstraints.EAST;
                    GridBagConstraintsOkButton.insets = new Insets(0,20,0,0);

        JButton tmpOkButton = new JButton(resStatMonConf_Res1.getString("OkButton"));
        ivjOkButton = tmpOkButton;
        tmpOkButton.addActionListener(this);
        tmpOkButton.setMinimumSize(new Dimension(125, 25));
        tmpOkButton.setPreferredSize(new Dimension(125, 25));
        tmpOkButton.setMaximumSize(new Dimension(125, 25));

        String FDAFileExtOkTitle = resStatMonConf_Res1.getString("FDAFileExtOk");
        String FDAFileExtText2 = resStatMonConf_Res1.getString("FDAFileExtOkHelp");

        setFDA(tmpOkButton,FDAFileExtOkTitle,FDAFileExtText2);

        getMainPanel().add(tmpOkButton, GridBagConstraintsOkButton);

        GridBagConstraints GridBagConstraintsCancelButton = new GridBagConstraints();
                  GridBagConstraintsCancelButton.gridx = 5;
                  GridBagConstraintsCancelButton.gridy = 1;
                  GridBagConstraintsCancelButton.gridwidth = 1;
                  GridBagConstraintsCancelButton.gridheight = 1;
                  GridBagConstraintsCancelButton.fill = GridBagConstraints.NONE;
                  GridBagConstraintsCancelButton.anchor = GridBagConstraints.EAST;
                    GridBagConstraintsCancelButton.insets = new Insets(0,20,0,0);

        JButton tmpCancelButton = new JButton(resStatMonConf_Res1.getString("CancelButton"));
        ivjCancelButton = tmpCancelButton;
        tmpCancelButton.addActionListener(this);
        tmpCancelButton.setMinimumSize(new Dimension(125, 25));
        tmpCancelButton.setPreferredSize(new Dimension(125, 25));
        tmpCancelButton.setMaximumSize(new Dimension(125, 25));

        String FDAFileExtCancelTitle = resStatMonConf_Res1.getString("FDAFileExtCancel");
        String FDAFileExtText3 = resStatMonConf_Res1.getString("FDAFileExtCancelHelp");

        setFDA(tmpCancelButton,FDAFileExtCancelTitle,FDAFileExtText3);

        getMainPanel().add(tmpCancelButton, GridBagConstraintsCancelButton);

        // Relayout after all children are added to the panel.
        getMainPanel().revalidate();
        //user code end
      } catch (Throwable e) {
      }
    }
    return ivjMainPanel;
  }


  /**
   * Document that rejects inserts beyond a maximum length.
   */
  class FixedDocumentSize extends PlainDocument {
    /**
     * Maximum number of characters the document may hold.
     */
    int maxSize;

    public FixedDocumentSize(int maxSize) {
      this.maxSize = maxSize;
    }

    /**
     * Each insert is accepted whole or refused whole; text is never trimmed to fit.
     */
    public void insertString(int offset,
                             String str,
                             AttributeSet a) throws BadLocationException {
      // Worked case with maxSize 10: 8 characters held plus a 2-character insert gives 10, which
      // is accepted; a 3-character insert gives 11 and is refused.
      if ((getLength() + str.length()) <= maxSize) {
        super.insertString(offset,str,a);
      } else {
        // Refusing by exception leaves the document unchanged.
        throw new BadLocationException("Document limit reached",offset);
      }
    }
  }

}
