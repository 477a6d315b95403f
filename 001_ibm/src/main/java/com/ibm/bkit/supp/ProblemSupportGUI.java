package com.ibm.bkit.supp;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.WorkAreaPanel;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.bkit.server.ServerListInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ProfileStoreInt;
import com.ibm.esd.util.useradmin.UserProfile;
import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.rmi.Naming;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalBorders;

/**
 * This is the graphical area for the support functionality, it offers 3 different possibilities for the problem type
 * selection, a possibility to capture the user input and sends the data to the connected SupportWrapper implementation
 * via remote method call.
 * 
 */
public class ProblemSupportGUI extends WorkAreaPanel implements java.awt.event.ActionListener, java.awt.event.FocusListener, CaretListener, ChangeListener {

	/**
	 * The logger is named after the package rather than the class, so level and handler settings
	 * made for the package also govern this panel's messages.
	 */
	private static Logger LOG = Logger.getLogger(ProblemSupportGUI.class.getPackage().getName());
	
	/**
	 * Kept fixed so the serialized form stays compatible. Changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 7235737644290822155L;

	/**
	 * resource bundle for internationalisation
	 */
	private static ResourceBundle resSupport_res = null;

	/**
	 * used locale
	 */
	private static Locale iUsedLocale = null;

	/**
	 * SelectionButtonBorder to handle the button borders
	 */
	private SelectionButtonBorder iBevelBorder = new SelectionButtonBorder();

	// GUI elements
	private JLabel ivjCompanyLabel = null;

	private JLabel ivjCountryNameLabel = null;

	private JLabel ivjEmailLabel = null;

	private JPanel ivjJDialogContentPane = null;

	private JLabel ivjMailSvrLabel = null;

	private JLabel ivj2TitleLabel = null;

	private JLabel ivjNameLabel = null;

	private JTextField ivjNameTextField = null;

	private JTextField ivjCompanyNameTextField = null;

	private JTextField ivjEmailTextField = null;

	private JPanel ivjNorthPanel = null;

	private UilTranslucentImagePanelBean ivjProblemInfoPanel = null;

	private JPanel ivjSenderIdentPanel = null;

	private JLabel ivjTelLabel = null;

	private JTextField ivjTelNoTextField = null;

	private UilButtonPanelBean ivjButtonPanel = null;

	private JButton ivjCancelButton = null;

	private JButton ivjSendButton = null;

	private JButton ivjHelpButton = null;

	private JPanel ivjLeftInfoPanel = null;

	private JLabel ivjProblemAreaLabel = null;

	private JPanel ivjRightInfoPanel = null;

	private JButton ivjProblemButton1 = null;

	private JButton ivjProblemButton2 = null;

	/**
	 * Buttons added to a ButtonGroup are mutually exclusive. Selecting one deselects the others,
	 * so at most one member is selected at a time.
	 */
	private ButtonGroup ivjButtonGroup1 = null;

	private GridBagConstraintsHolder unusedHolderPlaceholder = null;
}
