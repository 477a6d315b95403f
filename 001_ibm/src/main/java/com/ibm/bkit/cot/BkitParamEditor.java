package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Provides the graphical user interface to create or edit a BackINT
 * configuration parameter.
 */
public class BkitParamEditor extends JInternalFrame implements ActionListener,
		ItemListener
{

	/**
	 * The logger is named after the package, so all classes of com.ibm.bkit.cot log through one
	 * logger.
	 */
	private static Logger LOG = Logger.getLogger(BkitParamEditor.class
			.getPackage().getName());

	// default locale - needed to get resource bundles
	private static Locale iDefaultLocale = null;

	// resource bundle for language specific items
	private static ResourceBundle resCoT_Res = null;

	/**
	 * Components are created lazily by their getters and are always reached through them. A getter
	 * may return null if building threw, because handleException drops the exception.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjJInternalFrameContentPane = null;
	private JPanel ivjNorthPanel = null;
	private JLabel ivjParamNameLabel = null;
	private JPanel ivjSouthPane = null;
	private JButton ivjCancelButton = null;
	private JButton ivjOKButton = null;
	private JTextField ivjParamNameTextField = null;
	private JComboBox ivjVal1ComboBox = null;
	private JLabel ivjVal1Label = null;
	private JComboBox ivjVal2ComboBox = null;
	private JLabel ivjVal2Label = null;
	private JComboBox ivjVal3ComboBox = null;
	private JLabel ivjValue3Label = null;
	private JLabel ivjCommentLabel = null;
	private JLabel ivjMandatoryLabel = null;

	private BkitMessage iMessage = null;

	private BkitConfigParam iConfigParam = null;

	private BkitConfEditorPanel iOwner = null;

	private BkitSysConfPanel iSysConfPanel = null;

	/**
	 * Server names taken from the UTL files; this stays null without an owner.
	 */
	private Vector iUtlSvrNames = null;

	private JTextField ivjCommentTextField = null;

	// type of dialog: CREATE or UPDATE a parameter
	/** UPDATE: value for type of dialog: UPDATE a parameter */
	public static final int UPDATE = 0;

	/** CREATE: value for type of dialog: CREATE a new parameter */
	public static final int CREATE = 1;

	/**
	 * CREATE_NEW edits a parameter whose name is typed by the user. The name field is editable and
	 * the parameter check is forced off.
	 */
	public static final int CREATE_NEW = 2;

	public int iType = UPDATE;

	private JButton ivjDeleteButton = null;

	/**
	 * When checked, the input is stored without validation.
	 */
	private JCheckBox ivjDisableCheckBox = null;

	// disabled parameter check
	private boolean iCheckDisabled = false;

	private String iOrigValue = null;

	private Vector iOrigValueList = null;

	private String iOrigComment = null;

	private JScrollPane iScrollPane = null;

	/**
	 * Constructor, creates the parameter editor object.
	 * 
	 * @param aOwner
	 *            the configuration editor panel object from where the new param
	 *            editor object was started
	 * @param aParam
	 *            the parameter to be edited
	 * @param aType
	 *            the type of param editor (UPDATE, CREATE or CREATE_NEW)
	 * 
	 * @see BkitMessage
	 * 
	 */
	public BkitParamEditor(BkitConfEditorPanel aOwner, BkitConfigParam aParam,
			int aType)
	{
		super();

		Object objChkSrv = null;
		Object tmpParam = null;
		int tmpInt = 0;

		// The look and feel is set globally before any component is built, so the components
		// created in initialize use it. A failure is only logged, and the current look and feel
		// stays.
		try
		{
			// set the Tivoli look and feel for all subsequents
			UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
		} catch (Exception e)
		{
			LOG.warning("Exception with setting Tivoli LAF " + e);
		}

		// iType must be set before initialize, which chooses the title, the button text and the
		// Delete button from it. The locale and bundle set below are static fields, so each new
		// editor replaces them for every open editor.
		iType = aType;

		if (LogUtil.FINE)
		{
			LOG.fine(
					"edit param: " + aParam.getName() + aParam.getValue() + aParam.getValueList());
		}

		// save the respective parameter
		iConfigParam = aParam;

		// get the respective owning object
		iOwner = aOwner;

		// set the default language to use
		iDefaultLocale = iOwner.getLocale();

		// get the resource bundle for the specified language
		resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res",
				iDefaultLocale);

		// for internal checking whether that parameter value has been changed
		// by the user and needs to be saved in config file!
		iOrigValue = aParam.getValue();

		// iOrigValue, iOrigValueList and iOrigComment are the opening state that the OK handler
		// and userInputOK compare against.
		iOrigValueList = aParam.getValueList();

		iOrigComment = aParam.getComment();

		if (iOwner != null)
		{
			iSysConfPanel = iOwner.getOwner();

			// collect the server names configured in the UTL files
			iUtlSvrNames = new Vector();
			// For each server entry, only the first parameter named SERVER, in any case, is
			// collected. userInputOK refuses these names as a new Server value.
			Vector svrList = iOwner.getBackintParamListCopy().getServerList();

			if (svrList != null)
			{
				for (int svrNum = 0; svrNum < svrList.size(); svrNum++)
				{
					Vector svrParamList = (Vector) svrList.elementAt(svrNum);
					if (svrParamList != null)
					{
						boolean foundSrv = false;
						for (int paramNum = 0; paramNum < svrParamList
								.size()
								&& foundSrv == false; paramNum++)
						{
							BkitConfigParam aParamSvr = (BkitConfigParam) svrParamList
									.elementAt(paramNum);
							if (aParamSvr.getName().equalsIgnoreCase("SERVER"))
							{
								foundSrv = true;
								iUtlSvrNames.addElement(aParamSvr.getValue());
								if (LogUtil.FINE)
								{
									LOG.fine("server found in UTL file: "
											+ aParamSvr.getValue());
								}
							} // end if
						} // end inner loop
					} // end if
				} // end outer loop
			} // end if
		} // end if

		// initialize needs resCoT_Res and iSysConfPanel to be set above. Every getter reads its
		// texts from the bundle, and the CREATE_NEW setup writes to the main window's info line.
		initialize();

		// adjust component orientation to the locale
		UilBiDiUtils.applyComponentOrientation(BkitParamEditor.this,
				ComponentOrientation.getOrientation(iDefaultLocale));

		// make sure the dialog is visible
		setVisible(true);

		// show the name of the parameter to be edited
		if (iConfigParam != null && iType != CREATE_NEW)
		{
			// In CREATE_NEW the name field stays empty for the user to type.
			getParamNameTextField().setText(iConfigParam.getName());

			// &BR_INFO is not edited here. All inputs and OK are disabled, leaving Cancel and, for
			// a parameter that is not mandatory, Delete.
			if (iConfigParam.getName().equalsIgnoreCase("&BR_INFO"))
			{
				getVal1ComboBox().setEnabled(false);
				getVal2ComboBox().setEnabled(false);
				getVal3ComboBox().setEnabled(false);
				getCommentTextField().setEnabled(false);
				getOKButton().setEnabled(false);
			}

		} // end if - no param specified

		getVal1ComboBox().requestFocus();

	}

	/**
	 * Invoked on action events of the OK, Cancel and Delete buttons, the value
	 * combo boxes, the comment text field and the disable check box.<br>
	 * <br>
	 * This method checks the type of action event, updates the parameter
	 * regarding the user input and resets the related configuration editor
	 * panel, or leaves the parameter editor window open for the user to
	 * correct his input.
	 * 
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}
		if (LogUtil.FINE)
		{
			LOG.fine("source: " + e.getSource());
		}

		// cancel button was hit
		if (e.getSource() == getCancelButton())
		{
			// The sources are tested in separate if statements, not a chain. An event still
			// matches at most one of them, because each getter always returns the same component.
			connEtoM1(e);
		}

		// user selected a 1. value
		if ((e.getSource() == getVal1ComboBox()))
		{
			// make sure an additional constraint is met in case of
			// create a new parameter which name was not yet known for BackInt
			if (iType == CREATE_NEW)
			{
				// value1 selected by user and parameter name entered,
				// user can push ok button now
				if (!getParamNameTextField().getText().trim().equalsIgnoreCase(""))
				{
					// For a new parameter, OK also requires a non-blank name.
					getOKButton().setEnabled(true);
				}
			} else
			{
				// value of 1. comboBox selected
				getOKButton().setEnabled(true);
				if (getVal2ComboBox().isEnabled())
				{
					// 2. value expected, shift the focus to val2ComboBox
					getVal2ComboBox().requestFocus();
				} else
				{
					// shift focus to comment text field
					getCommentTextField().requestFocus();
				}
			}
		}

		// user selected a 2. value
		if ((e.getSource() == getVal2ComboBox()) && getVal2ComboBox().isEnabled())
		{
			// value 2 combo box selected
			getOKButton().setEnabled(true);

			if (getVal3ComboBox().isEnabled())
			{
				// 3. value expected, shift focus
				getVal3ComboBox().requestFocus();
			} else
			{
				// 3.rd value not expected, place focus to comment text field
				getCommentTextField().requestFocus();
			}
		}

		// user selected a 3. value
		if ((e.getSource() == getVal3ComboBox()) && getVal3ComboBox().isEnabled())
		{
			// value 3 combo box selected
			getOKButton().setEnabled(true);

			// shift focus to comment text field
			getCommentTextField().requestFocus();
		}

		// user clicked the OK button
		if (e.getSource() == getOKButton())
		{
			if (LogUtil.FINE)
			{
				LOG.fine("OK button clicked");
			}

			if (iType == CREATE_NEW)
			{

				// A new parameter is accepted when the name is non-blank and either is &BR_INFO,
				// which is created with an empty value, or has a non-blank first value. The
				// &BR_INFO test uses the untrimmed text, while the stored name is trimmed.
				if ((getParamNameTextField().getText() != null)
						&& !getParamNameTextField().getText().trim().equalsIgnoreCase("")
						&& ((getParamNameTextField().getText()
								.equalsIgnoreCase("&BR_INFO"))
								|| ((getVal1ComboBox()
										.getSelectedItem() != null)
										&& !((String) getVal1ComboBox()
												.getSelectedItem()).trim()
														.equalsIgnoreCase(""))))
				{
					if (getParamNameTextField().getText().equalsIgnoreCase("&BR_INFO"))
					{
						iConfigParam = new BkitConfigParam(getParamNameTextField()
								.getText().trim(), "");
					} else
					{
						iConfigParam = new BkitConfigParam(getParamNameTextField()
								.getText().trim(), ((String) getVal1ComboBox()
										.getSelectedItem()).trim());
					}

					if (iConfigParam != null)
					{
						// In CREATE_NEW the comment field is locked, holding the text that
						// initialize set. That text is stored as the comment.
						iConfigParam.addComment(getCommentTextField().getText()
								.trim());

						// Marks the new parameter so that the owner treats it as one to write.
						iConfigParam.changed();
					} // end if

					if (iOwner != null)
					{
						// reset the configuration editor and ask it to
						// update the specified param in config file
						iOwner.resetPanel(
								resCoT_Res.getString("New_Conf_Param_created"),
								true, iConfigParam, false, true);
					}

					getDefaultCloseOperation();

				} else
				{
					if (LogUtil.FINE)
					{
						LOG.fine("display msg Bkit0060");
					}

					if (iMessage != null)
					{
						// Message 60 leaves the editor open so the user can complete the name and
						// value.
						iMessage.showMessage(60, null, null, null, 0);
					} // end if

				} // end else
			} else
			{
				// userInputOK writes the accepted value, list and comment into iConfigParam
				// itself. The comparisons below therefore see the new input, not the opening
				// state.
				if (userInputOK()) // update the related param obj, if user
									// input is fine or display error msg
				{
					if (LogUtil.FINE)
					{
						LOG.fine("input OK");
					}

					// The input counts as unchanged when the scalar value or the value list
					// matches the opening state ignoring case, and the comment matches too, with
					// null equal to null. Lists compare by their toString form, so ["A", "B"] and
					// ["a", "b"] both read "[a, b]" ignoring case and are equal. In that case the
					// owner is only reset and receives no parameter to save.
					if (((iOrigValue != null && iOrigValue
							.equalsIgnoreCase(iConfigParam.getValue()))
							|| ((iOrigValueList != null) &&

									(iOrigValueList.toString().equalsIgnoreCase(
											iConfigParam.getValueList().toString()))))

									&&

									((iOrigComment != null &&

									(iConfigParam.getComment() != null &&

									iOrigComment.equalsIgnoreCase(iConfigParam.getComment())))
													||

									(iOrigComment == null &&

									iConfigParam.getComment() == null))

					)
					{
						if (iOwner != null)
						{
							iOwner.resetPanel(" ", false, (BkitConfigParam) null,
									false, false);
						} // end if

					} else
					{

						// reset the configuration editor and ask it to
						// update the specified param in config file
						if (iOwner != null)
						{
							// hasChanged tells whether userInputOK called changed(). When it did
							// not, the owner returns to the selection prompt without receiving the
							// parameter.
							if (iConfigParam.hasChanged())
							{
								iOwner.resetPanel(resCoT_Res.getString(
										"Configuration_Parameter_ch"), true,
										iConfigParam, false, false);
							} else
							{
								iOwner.resetPanel(resCoT_Res
										.getString("ConfEditor_SelectParam"),
										false, null, false, false);
							} // end if - param has changed
						} // end if - owner available?

					} // end if - user input equals initial values?

					getDefaultCloseOperation();

				} // end if - fine user input?

			} // end if

		} // end if - OK button pressed?

		// Delete button was hit
		if (e.getSource() == getDeleteButton())
		{
			if (LogUtil.FINE)
			{
				LOG.fine("Delete button clicked");
			}

			// clear value and value list, the parameter is now marked
			// as "to delete"
			iConfigParam.setValue(null);
			iConfigParam.setValueList(null);

			// situation changed as parameter now is marked as delete in
			// corresponding ConfigParam object
			iConfigParam.changed();

			if (iOwner != null)
			{
				// reset the configuration editor and ask it to
				// update the specified param in config file
				// if delete button was clicked, we do it by sending TRUE
				// as bParamDeleted
				iOwner.resetPanel(
						resCoT_Res.getString("Configuration_Parameter_ch"),
						true, iConfigParam, true, false);

				getDefaultCloseOperation();
			}
		}

		if (e.getSource() == getCommentTextField())
		{
			// A null stored comment never equals the field text, so pressing Enter in the field
			// then always enables OK. Focus then goes to the first usable button: OK, then Delete
			// if shown, then Cancel.
			if (!getCommentTextField().getText()
					.equalsIgnoreCase(iConfigParam.getComment()))
			{
				getOKButton().setEnabled(true);
			}
			if (getOKButton().isEnabled())
			{
				getOKButton().requestFocus();
			} else if (getDeleteButton().isVisible())
			{
				getDeleteButton().requestFocus();
			} else
			{
				getCancelButton().requestFocus();
			}

		}

		if (e.getSource() == getDisableCheckBox())
		{
			// need to copy it to info line!
			if (getDisableCheckBox().isSelected())
			{
				// While this box is checked, the comment is replaced by a fixed text and locked,
				// and userInputOK stores the joined values without validation.
				getDisableCheckBox()
						.setText(resCoT_Res.getString("Check_disabled"));
				iSysConfPanel.getBkitMainWnd().writeToInfoLine(
						resCoT_Res.getString("No_Param_Check"));
				iCheckDisabled = true;

				getCommentTextField()
						.setText(resCoT_Res.getString("Unchecked_param_value"));

				getCommentTextField().setEditable(false);

				getCommentTextField().setEnabled(false);

			} else
			{
				getDisableCheckBox().setText(
						resCoT_Res.getString("DisableCheckBox_text"));

				iSysConfPanel.getBkitMainWnd().writeToInfoLine(
						resCoT_Res.getString("StatusLabel_text5"));

				// A single blank counts as empty in userInputOK, so it is not saved as a comment.
				getCommentTextField().setText(" ");
				getCommentTextField().setEditable(true);
				getCommentTextField().setEnabled(true);
			}
		}

		if (LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}

	}

	/**
	 * Prepares the labels and combo boxes of the dialog depending on the
	 * properties of the parameter.
	 */
	private void checkParameter()
	{

		int minValue = 0;
		int maxValue = 0;
		int valueIncr = 1;

		Object objMinMax = null;

		String valType = null;
		String value1 = null;
		Object value2 = null;
		String comment = null;

		if (LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");
		}

		if (iConfigParam != null)
		{
			getMandatoryLabel().setVisible(iConfigParam.isMandatory());

			// value types: 0 = string, 1 = string list, 2 = int,
			// 3 = int list, 4 = bool, 5 = bool or int
			if ((iConfigParam.getValueType() == 0
					|| (iConfigParam.getValueType() == 1)))
			{
				valType = new String(resCoT_Res.getString("Value1_(type_string"));
			} else if (iConfigParam.getValueType() == 2)
			{
				valType = new String(resCoT_Res.getString("Value1_(type_int"));

				objMinMax = iConfigParam.getValueRange();

				if (objMinMax != null)
				{
					Object args[] =
					{ ((String[]) objMinMax)[0], ((String[]) objMinMax)[1] };
					valType += MessageFormat.format(
							resCoT_Res.getString(",_range_"), args);
				}
			}

			else if (iConfigParam.getValueType() == 3)
			{
				valType = new String(
						resCoT_Res.getString("Value1_(type_list_of_integ"));

				objMinMax = iConfigParam.getValueRange();

				if (objMinMax != null)
				{
					Object args[] =
					{ ((String[]) objMinMax)[0], ((String[]) objMinMax)[1] };
					valType += MessageFormat.format(
							resCoT_Res.getString(",_range_"), args);
				}
			}

			else if (iConfigParam.getValueType() == 4)
			{
				valType = new String(
						resCoT_Res.getString("Value1_(type_bool"));
			}

			else if (iConfigParam.getValueType() == 5)
			{
				valType = new String(
						resCoT_Res.getString("Value1_(type_bool/int"));

				objMinMax = iConfigParam.getValueRange();

				Object args[] =
				{ ((String[]) objMinMax)[0], ((String[]) objMinMax)[1] };
				valType += MessageFormat.format(
						resCoT_Res.getString(",_range_"), args);

			}

			if (iConfigParam.getDefault() != null)
			{
				Object args[] =
				{ iConfigParam.getDefault() };
				valType += MessageFormat.format(
						resCoT_Res.getString(",_default_"), args);
			}

			// The range and default parts are appended before this closing text, so they appear
			// inside it.
			valType += "):";

			getVal1Label().setText(valType);

			if (LogUtil.FINE)
			{
				LOG.fine("value1 label customized");
			}

			objMinMax = null;

			// add the parameter value obtained from the configuration file to
			// the 1.RST value combo box
			value1 = iConfigParam.getValue();

			// With a scalar value, the current value comes first and is selected, followed by the
			// valid values, range values and default. Each of these skips entries equal to the
			// current value ignoring case, and the default also skips anything already listed.
			if (value1 != null)
			{
				getVal1ComboBox().addItem(value1);
				getVal1ComboBox().setSelectedIndex(0);

				if (LogUtil.FINE)
				{
					LOG.fine("value added");
				}

				Vector validValues = iConfigParam.getValidValues();

				if ((validValues != null) && (validValues.size() > 0))
				{
					if (LogUtil.FINE)
					{
						LOG.fine("valid values specified");
					}

					for (int vlist = 0; vlist < validValues.size(); vlist++)
					{
						String value6 = (String) validValues.elementAt(vlist);

						if (!value6.equalsIgnoreCase(value1))
						{
							// combo box 1
							getVal1ComboBox().addItem(value6);
						}

					} // end for

				} // end if

				objMinMax = iConfigParam.getValueRange();

				if (objMinMax != null)
				{
					// If a bound does not parse, no range values are added; userInputOK then skips
					// the range check as well.
					try
					{
						minValue = Integer.parseInt(((String[]) objMinMax)[0]);
						maxValue = Integer.parseInt(((String[]) objMinMax)[1]);

						if (LogUtil.FINE)
						{
							LOG.fine("value range specified");
						}

						valueIncr = iConfigParam.getValueIncr();

						// Range values are listed only when (max - min) / incr, with integer
						// division, is below 50. For example, 0..100 step 5 gives 20 and adds 21
						// items; 0..49 step 1 gives 49 and adds 50; 0..1000 step 1 gives 1000 and
						// adds none.
						if (((maxValue - minValue) / ((valueIncr))) < 50)
						{

							for (int cnt = minValue; cnt <= maxValue; cnt += valueIncr)
							{
								// add all possible values to value1 combo box
								value2 = Integer.toString(cnt);

								if (!((String) value2).equalsIgnoreCase(value1))
								{
									// combo box 1
									getVal1ComboBox().addItem((String) value2);

								}
							} // end for

							if (LogUtil.FINE)
							{
								LOG.fine("all range values added");
							}
						} else
						{
							if (LogUtil.FINE)
							{
								LOG.fine(
										"range values not added - (too much values!) ");
							}
						} // end if
					} catch (NumberFormatException e)
					{ // range is not numeric, no range values added
					}

				} // end if

				if ((value2 = iConfigParam.getDefault()) != null)
				{
					boolean bIsDefaultInList = false;

					value2 = iConfigParam.getDefault();

					if (LogUtil.FINE)
					{
						LOG.fine("default specified");
					}

					// check, if the default value is already in list
					for (int dlist = 0; dlist < getVal1ComboBox()
							.getItemCount(); dlist++)
					{

						if (((String) value2)
								.equalsIgnoreCase((String) getVal1ComboBox()
										.getItemAt(dlist)))
						{
							bIsDefaultInList = true;

							if (LogUtil.FINE)
							{
								LOG.fine("default found in item list");
							}
							break;
						} // end if

					} // end for

					if (!bIsDefaultInList)
					{
						getVal1ComboBox().addItem((String) value2);
					} // end if

				} // end if

			} else // no value in param obj
			{
				// Without a scalar value there is either a value list or nothing. The labels of
				// boxes 2 and 3 are enabled when valid values exist for them, even if the boxes
				// stay disabled.
				Vector validValues = iConfigParam.getValidValues();
				Vector valid2ndValues = iConfigParam.getValid2ndValues();

				if (valid2ndValues != null)
				{
					getVal2Label().setEnabled(true);
				}

				Vector valid3rdValues = iConfigParam.getValid3rdValues();

				if (valid3rdValues != null)
				{
					getValue3Label().setEnabled(true);
				}

				Vector valueList = iConfigParam.getValueList();

				if (valueList != null)
				{ // value1 as list is got when parameter must have few values
					if (LogUtil.FINE)
					{
						LOG.fine("value list specified");
					}

					// With neither second valid values nor a second default, this is a single
					// value stored as a list. Each element is offered alone, and their
					// concatenation is inserted first and selected. ["a", "b"] gives "a b " with a
					// trailing blank, then "a" and "b". The concatenation is built in the update
					// part of the loop, after each addItem.
					if ((valid2ndValues == null) &&
							(iConfigParam.get2ndValueDefault() == null))
					{
						// only 1 value expected, but stored as list:
						// offer the whole list as one selectable item, too
						String osConcatStringValueList = new String();
						int defaultInList = 0;

						for (int i = 0; i < valueList
								.size(); osConcatStringValueList += ((String) valueList
										.elementAt(i) + " "), i++)
						{
							getVal1ComboBox()
									.addItem((String) valueList.elementAt(i));

						}

						getVal1ComboBox()
								.insertItemAt(osConcatStringValueList, 0);

						getVal1ComboBox().setSelectedIndex(0);

						// test, ob alle validvalues mit aufgenommen wurden
						if (validValues != null && validValues.size() > 0)
						{
							// zuerst testen, ob der validValue eh schon
							// IN der liste enthalten ist ..
							for (int test = 0; test < validValues
									.size(); test++)
							{
								boolean isInList = false;
								String validValue = (String) validValues
										.elementAt(test);

								for (int tst = 0; tst < getVal1ComboBox()
										.getItemCount(); tst++)
								{
									if (validValue
											.equalsIgnoreCase(
													(String) getVal1ComboBox()
															.getItemAt(tst)))
									{
										isInList = true;
										break;
									}
								}

								if (!isInList)
								{
									// validValue noch nicht in liste,
									// aufnehmen ...
									getVal1ComboBox().addItem(validValue);
								}
							}

						}

						if (iConfigParam.getDefault() != null)
						{
							boolean bIsDefaultInList = false;

							String sDefaultValue = iConfigParam.getDefault();

							for (int dlist = 0; dlist < getVal1ComboBox()
									.getItemCount(); dlist++)
							{
								if (sDefaultValue
										.equalsIgnoreCase(
												(String) getVal1ComboBox()
														.getItemAt(dlist)))
								{
									bIsDefaultInList = true;
									break;
								}
							}

							if (!bIsDefaultInList)
							{
								// default ist noch nicht in liste enthalten,
								// dazunehmen
								getVal1ComboBox().addItem(sDefaultValue);
							}

						}
					}

					else
					{

						// With several values, element 0 goes to box 1, element 1 to box 2 and
						// element 2 to box 3. Box 2 is made editable and enabled even without
						// second valid values. Box 3 is filled and enabled only when third valid
						// values exist.
						if (valueList.size() > 0)
						{

							getVal1ComboBox().addItem(valueList.elementAt(0));
							getVal1ComboBox().setSelectedIndex(0);

							if (LogUtil.FINE)
							{
								LOG.fine("1.value added");
							}
						}

						if (validValues != null && validValues.size() > 0)
						{
							for (int dlist = 0; dlist < validValues
									.size(); dlist++)
							{

								String value6 = (String) validValues
										.elementAt(dlist);

								// With an empty list every valid value is added, since there is no
								// current value to skip.
								if (valueList.size() < 1)
								{
									// combo box 1
									getVal1ComboBox().addItem(value6);
									continue; // no value in value list
								}

								if (!value6.equalsIgnoreCase(
										(String) valueList.elementAt(0)))
								{ // combo1.value
									getVal1ComboBox().addItem(value6);
								}

							} // end for

						} // end if

						if (iConfigParam.getDefault() != null)
						{

							boolean bIsDefaultInList = false;
							value2 = iConfigParam.getDefault();

							for (int dlist = 0; dlist < getVal1ComboBox()
									.getItemCount(); dlist++)
							{
								if (((String) value2)
										.equalsIgnoreCase(
												(String) getVal1ComboBox()
														.getItemAt(dlist)))
								{
									bIsDefaultInList = true;
									break;
								}
								// end if
							} // end for

							if (!bIsDefaultInList)
							{
								getVal1ComboBox().addItem((String) value2);

							} // end if

						} // end if

						if (valueList.size() > 1)
						{

							getVal2ComboBox().addItem(valueList.elementAt(1));
							getVal2ComboBox().setSelectedIndex(0);
						}

						getVal2ComboBox().setEditable(true);
						getVal2ComboBox().setEnabled(true);

						if (valid2ndValues != null && valid2ndValues.size() > 0)
						{

							for (int dlist = 0; dlist < valid2ndValues
									.size(); dlist++)
							{
								String value6 = (String) valid2ndValues
										.elementAt(dlist);

								// The same rule applies to box 2: with fewer than two elements,
								// all second valid values are added.
								if (valueList.size() < 2) // ist nur 1 value im
															// value list
								{
									// combo box 2
									getVal2ComboBox().addItem(value6);
									continue;
								}

								if (!value6.equalsIgnoreCase(
										(String) valueList.elementAt(1)))
								{
									getVal2ComboBox().addItem(value6);
									// combo box 2
								}

							} // end for

						} // end if

						if (iConfigParam.get2ndValueDefault() != null)
						{
							boolean bIsDefaultInList = false;
							value2 = iConfigParam.get2ndValueDefault();

							for (int dlist = 0; dlist < getVal2ComboBox()
									.getItemCount(); dlist++)
							{

								if (((String) value2)
										.equalsIgnoreCase((String) getVal2ComboBox()
												.getItemAt(dlist)))
								{
									bIsDefaultInList = true;
									break;
								}
							} // end for

							if (!bIsDefaultInList)
							{
								getVal2ComboBox().addItem((String) value2);

							} // end if

						} // end if

						if (LogUtil.FINE)
						{
							LOG.fine("2.value added");
						}

						if ((valid3rdValues != null) && (valid3rdValues.size() > 0))
						{
							if (valueList.size() > 2)
							{
								// add the 3. value of the value list to
								// combo box 3
								getVal3ComboBox().addItem(valueList.elementAt(2));

								getVal3ComboBox().setSelectedIndex(0);

							}

							getVal3ComboBox().setEditable(true);
							getVal3ComboBox().setEnabled(true);

							for (int dlist = 0; dlist < valid3rdValues
									.size(); dlist++)
							{
								String value6 = (String) valid3rdValues
										.elementAt(dlist);

								if (valueList.size() < 3)
								{
									// combo box 3
									getVal3ComboBox().addItem((String) value6);
									continue;
								}

								if (!value6.equalsIgnoreCase(
										(String) valueList.elementAt(2)))
								{
									getVal3ComboBox().addItem((String) value6);
									// combo box 3
								}
							} // end for

						} // end if

					} // end if

				} // end if

				else
				{
					// no values for value1 specified
					if (LogUtil.FINE)
					{
						LOG.fine("no values specified");
					}

					// Nothing is stored, so box 1 takes free text. Box 2 is enabled when second
					// valid values or a 2nd default exist, and box 3 only when third valid values
					// exist.
					getVal1ComboBox().setEditable(true);
					getVal1ComboBox().setEnabled(true);

					if ((validValues != null) && (validValues.size() > 0))
					{
						// valid values für value1 angegeben, valid values
						// auffüllen
						if (LogUtil.FINE)
						{
							LOG.fine("add valid values to comboBox1");
						}

						for (int dlist = 0; dlist < validValues
								.size(); dlist++)
						{

							value2 = (String) validValues.elementAt(dlist);

							getVal1ComboBox().addItem((String) value2);

						} // end for

					} else if (iConfigParam.getDefault() != null)
					{
						if (LogUtil.FINE)
						{
							LOG.fine("add default to combobox1");
						}

						getVal1ComboBox().addItem(iConfigParam.getDefault());

					} // end if

					objMinMax = iConfigParam.getValueRange();

					if (objMinMax != null)
					{
						try
						{
							minValue = Integer
									.parseInt(((String[]) objMinMax)[0]);
							maxValue = Integer
									.parseInt(((String[]) objMinMax)[1]);

							if (LogUtil.FINE)
							{
								LOG.fine("value range specified");
							}

							valueIncr = iConfigParam.getValueIncr();

							if (((maxValue - minValue) / ((valueIncr))) < 50)
							{

								for (int cnt = minValue; cnt <= maxValue; cnt += valueIncr)
								{
									// add all possible values to value1 combo
									// box
									value2 = Integer.toString(cnt);

									// value1 is null on this path, so no range value is skipped.
									if (!((String) value2)
											.equalsIgnoreCase(value1))
									{
										getVal1ComboBox().addItem((String) value2);

									}
								} // end for

								if (LogUtil.FINE)
								{
									LOG.fine("all range values added");
								}
							} else
							{
								if (LogUtil.FINE)
								{
									LOG.fine(
											"range values not added - (too much values!) ");
								}
							} // end if
						} catch (NumberFormatException e)
						{ // range is not numeric, no range values added
						}

					} // end if

					// Preselecting the default gives a usable value at once, so OK can be pressed
					// without a selection event.
					if (iConfigParam.getDefault() != null)
					{
						getVal1ComboBox().setSelectedItem(iConfigParam.getDefault());

						// as default has been supplied for combo box1
						// ok btn must be enabled
						getOKButton().setEnabled(true);
					}

					if ((valid2ndValues != null)
							&& (valid2ndValues.size() > 0))
					{
						// valid values für value2 angegeben, combobox 2
						// enablen und valid values auffüllen
						if (LogUtil.FINE)
						{
							LOG.fine("add valid values to combobox2");
						}

						for (int dlist = 0; dlist < valid2ndValues
								.size(); dlist++)
						{

							value2 = (String) valid2ndValues.elementAt(dlist);

							getVal2ComboBox().addItem((String) value2);

						} // end for
						if (LogUtil.FINE)
						{
							LOG.fine("enable comboBox2");
						}

						// enable combo box 2
						getVal2ComboBox().setEditable(true);
						getVal2ComboBox().setEnabled(true);

					} else if (iConfigParam.get2ndValueDefault() != null)
					{
						if (LogUtil.FINE)
						{
							LOG.fine("add default to combobox2");
						}

						// The 2nd default is selected before it is added; line 1223 selects it
						// again after the box has been made editable.
						getVal2ComboBox().setSelectedItem(iConfigParam.get2ndValueDefault());

						getVal2ComboBox().addItem(iConfigParam.get2ndValueDefault());
						if (LogUtil.FINE)
						{
							LOG.fine("enable comboBox2");
						}

						// enable combo box 2
						getVal2ComboBox().setEditable(true);
						getVal2ComboBox().setEnabled(true);

					} // end if

					if ((iConfigParam.get2ndValueDefault() != null))
					{
						getVal2ComboBox().setSelectedItem(iConfigParam.get2ndValueDefault());
					}

					if ((valid3rdValues != null) && (valid3rdValues.size() > 0))
					{
						getVal3ComboBox().setEditable(true);
						getVal3ComboBox().setEnabled(true);

						for (int dlist = 0; dlist < valid3rdValues
								.size(); dlist++)
						{
							value2 = (String) valid3rdValues.elementAt(dlist);

							getVal3ComboBox().addItem((String) value2);

						} // end for
					} // end if

				} // end if

			} // end if - value1 in param object?

			// Any stored comment is shown. For CREATE_NEW, initialize replaces it afterwards.
			comment = iConfigParam.getComment();

			if (comment != null)
			{
				// show the comment to the user
				getCommentTextField().setText(comment);

				if (LogUtil.FINE)
				{
					LOG.fine("comment added");
				}
			}

		} // end if

		if (LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}

	} // end method checkParameter()

	/**
	 * Handles the cancel button: resets the configuration editor panel.
	 */
	private void connEtoM1(ActionEvent arg1)
	{
		try
		{
			setDefaultCloseOperation(arg1.getModifiers());

			// Cancel hands no parameter to the owner, so nothing is saved.
			if (iOwner != null)
			{
				// reset the configuration editor
				iOwner.resetPanel(" ", false, (BkitConfigParam) null, false,
						false);
			}

		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
	}

	/**
	 * Enables the OK button if a value is selected in the 1. combo box.
	 * 
	 * @param arg1
	 *            java.awt.event.ItemEvent
	 *
	 */
	private void connEtoM3(ItemEvent arg1)
	{
		try
		{
			// Item events arrive for deselection as well as selection, and both run this check.
			// The check only ever enables OK and never disables it.
			String itemCbox1 = null;
			// user event itemStateChanged by ComboBox1

			itemCbox1 = (String) getVal1ComboBox().getSelectedItem();

			if (itemCbox1 != null)
			{
				if (!itemCbox1.trim().equals(""))
				{
					getOKButton().setEnabled(true); // ok button now enabled
				}
			}

			transferFocus();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
	}

	/**
	 * Enables the OK button if a value is selected in the 2. combo box.
	 * 
	 * @param arg1
	 *            java.awt.event.ItemEvent
	 *
	 */
	private void connEtoM4(ItemEvent arg1)
	{
		try
		{
			// Same rule as for box 1, applied to box 2.
			String itemCbox2 = null;
			// user event itemStateChanged by ComboBox 2

			itemCbox2 = (String) getVal2ComboBox().getSelectedItem();

			if (itemCbox2 != null)
			{
				if (!itemCbox2.trim().equals(""))
				{
					getOKButton().setEnabled(true); // ok button now enabled
				}
			}

			transferFocus();

		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
	}

	/**
	 * Enables the OK button if a value is selected in the 3. combo box.
	 * 
	 * @param arg1
	 *            java.awt.event.ItemEvent
	 *
	 */
	private void connEtoM5(ItemEvent arg1)
	{
		try
		{
			// Same rule as for box 1, applied to box 3.
			String itemCbox3 = null;
			// user event itemStateChanged by ComboBox3

			itemCbox3 = (String) getVal3ComboBox().getSelectedItem();

			if (itemCbox3 != null)
			{
				if (!itemCbox3.trim().equals(""))
				{
					getOKButton().setEnabled(true); // ok button now enabled
				}
			}

			transferFocus();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
	}

	/**
	 * Gets the cancel button.
	 */
	private JButton getCancelButton()
	{
		if (ivjCancelButton == null)
		{
			try
			{
				ivjCancelButton = new javax.swing.JButton();
				ivjCancelButton.setName("CancelButton");
				ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
				ivjCancelButton.setMaximumSize(new Dimension(150, 25));
				ivjCancelButton.setVisible(true);
				ivjCancelButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjCancelButton.setPreferredSize(new Dimension(125, 25));
				ivjCancelButton.setMinimumSize(new Dimension(125, 25));
				ivjCancelButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCancelButton;
	}

	/**
	 * Gets the center panel.
	 */
	private JPanel getCenterPanel()
	{
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setBorder(new BasicBorders.MarginBorder());
				ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
				ivjCenterPanel.setMaximumSize(new Dimension(1000, 1000));
				ivjCenterPanel.setPreferredSize(new Dimension(400, 280));
				ivjCenterPanel.setMinimumSize(new Dimension(100, 100));

				GridBagConstraints g6 = new GridBagConstraints();
				g6.gridx = 0;
				g6.gridy = 1;
				g6.fill = GridBagConstraints.HORIZONTAL;
				g6.weightx = 1.0;
				g6.insets = new Insets(3, 20, 0, 20);
				// getCenterPanel() returns the field already assigned above, so it does not
				// recurse. Rows alternate label and box, and row 7 holds nothing.
				getCenterPanel().add(getVal1Label(), g6);

				GridBagConstraints g1 = new GridBagConstraints();
				g1.gridx = GridBagConstraints.RELATIVE;
				g1.gridy = 2;
				g1.fill = GridBagConstraints.HORIZONTAL;
				g1.weightx = 1.0;
				g1.insets = new Insets(5, 20, 0, 20);
				getCenterPanel().add(getVal1ComboBox(), g1);

				GridBagConstraints g2 = new GridBagConstraints();
				g2.gridx = GridBagConstraints.RELATIVE;
				g2.gridy = 3;
				g2.fill = GridBagConstraints.HORIZONTAL;
				g2.weightx = 1.0;
				g2.insets = new Insets(10, 20, 0, 20);
				getCenterPanel().add(getVal2Label(), g2);

				GridBagConstraints g3 = new GridBagConstraints();
				g3.gridx = GridBagConstraints.RELATIVE;
				g3.gridy = 4;
				g3.fill = GridBagConstraints.HORIZONTAL;
				g3.insets = new Insets(5, 20, 0, 20);
				getCenterPanel().add(getVal2ComboBox(), g3);

				GridBagConstraints g4 = new GridBagConstraints();
				g4.gridx = GridBagConstraints.RELATIVE;
				g4.gridy = 5;
				g4.fill = GridBagConstraints.HORIZONTAL;
				g4.weightx = 1.0;
				g4.insets = new Insets(10, 20, 0, 20);
				getCenterPanel().add(getValue3Label(), g4);

				GridBagConstraints g5 = new GridBagConstraints();
				g5.gridx = GridBagConstraints.RELATIVE;
				g5.gridy = 6;
				g5.fill = GridBagConstraints.HORIZONTAL;
				g5.weightx = 1.0;
				g5.insets = new Insets(5, 20, 0, 20);
				getCenterPanel().add(getVal3ComboBox(), g5);

				GridBagConstraints g8 = new GridBagConstraints();
				g8.gridx = GridBagConstraints.RELATIVE;
				g8.gridy = 8; // do leave a blank row
				g8.fill = GridBagConstraints.HORIZONTAL;
				g8.weightx = 1.0;
				g8.insets = new Insets(10, 20, 0, 20);
				getCenterPanel().add(getCommentLabel(), g8);

				GridBagConstraints g7 = new GridBagConstraints();
				g7.gridx = GridBagConstraints.RELATIVE;
				g7.gridy = 9;
				g7.fill = GridBagConstraints.HORIZONTAL;
				g7.weightx = 1.0;
				g7.insets = new Insets(5, 20, 5, 20);
				getCenterPanel().add(getCommentTextField(), g7);

				GridBagConstraints g9 = new GridBagConstraints();
				g9.gridx = 0;
				g9.gridy = 10;
				g9.fill = GridBagConstraints.HORIZONTAL;
				g9.anchor = GridBagConstraints.WEST;
				g9.weightx = 1.0;
				g9.insets = new Insets(5, 20, 5, 20);
				getCenterPanel().add(getDisableCheckBox(), g9);

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Gets the comment label.
	 */
	private JLabel getCommentLabel()
	{
		if (ivjCommentLabel == null)
		{
			try
			{
				ivjCommentLabel = new javax.swing.JLabel();
				ivjCommentLabel.setName("CommentLabel");
				ivjCommentLabel.setOpaque(true);
				ivjCommentLabel.setText(resCoT_Res.getString("CommentLabel_text"));
				ivjCommentLabel.setMaximumSize(new Dimension(1000, 30));
				ivjCommentLabel.setForeground(Color.black);
				ivjCommentLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjCommentLabel.setPreferredSize(new Dimension(150, 16));
				ivjCommentLabel.setFont(new Font("dialog", 0, 14));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCommentLabel;
	}

	/**
	 * Return the CommentTextField property value.
	 * 
	 * @return the CommentTextField property value
	 * 
	 */
	private JTextField getCommentTextField()
	{
		if (ivjCommentTextField == null)
		{
			try
			{
				ivjCommentTextField = new JTextField();
				ivjCommentTextField.setName("CommentTextField");
				ivjCommentTextField.setDisabledTextColor(Color.gray);
				ivjCommentTextField.setPreferredSize(new Dimension(150, 25));
				ivjCommentTextField.setFont(new Font("dialog", 0, 14));
				ivjCommentTextField.setMinimumSize(new Dimension(4, 15));

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCommentTextField;
	}

	/**
	 * Gets the delete button.
	 */
	private JButton getDeleteButton()
	{
		if (ivjDeleteButton == null)
		{
			try
			{
				ivjDeleteButton = new JButton();
				ivjDeleteButton.setName("DeleteButton");
				ivjDeleteButton.setText(resCoT_Res.getString("DeleteButton_text"));
				ivjDeleteButton.setMaximumSize(new Dimension(125, 25));
				// Hidden until initialize shows it when updating a parameter that is not
				// mandatory.
				ivjDeleteButton.setVisible(false);
				ivjDeleteButton.setActionCommand("DeleteButton");
				ivjDeleteButton.setPreferredSize(new Dimension(120, 25));
				ivjDeleteButton.setMinimumSize(new Dimension(120, 25));
				ivjDeleteButton.setBorder(new MetalBorders.Flush3DBorder());

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDeleteButton;
	}

	/**
	 * Gets the check box to disable the parameter check.
	 */
	private JCheckBox getDisableCheckBox()
	{
		if (ivjDisableCheckBox == null)
		{
			try
			{
				ivjDisableCheckBox = new javax.swing.JCheckBox();
				ivjDisableCheckBox.setName("DisableCheckBox");
				ivjDisableCheckBox.setText(
						resCoT_Res.getString("DisableCheckBox_text"));
				ivjDisableCheckBox.setMaximumSize(new Dimension(400, 25));
				ivjDisableCheckBox.setForeground(Color.darkGray);
				ivjDisableCheckBox.setPreferredSize(new Dimension(150, 25));
				ivjDisableCheckBox.setMinimumSize(new Dimension(150, 25));

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDisableCheckBox;
	}

	/**
	 * Gets the content pane of the internal frame.
	 */
	private JPanel getJInternalFrameContentPane()
	{
		if (ivjJInternalFrameContentPane == null)
		{
			try
			{
				ivjJInternalFrameContentPane = new JPanel();
				ivjJInternalFrameContentPane.setName("JInternalFrameContentPane");
				ivjJInternalFrameContentPane
						.setPreferredSize(new Dimension(400, 355));
				ivjJInternalFrameContentPane.setLayout(new BorderLayout());

				ivjJInternalFrameContentPane
						.setMaximumSize(new Dimension(1000, 1000));
				ivjJInternalFrameContentPane
						.setMinimumSize(new Dimension(100, 100));
				// The field is already assigned, so these getter calls do not recurse.
				getJInternalFrameContentPane().add(getScrollPane(),
						BorderLayout.CENTER);

				getJInternalFrameContentPane().add(getSouthPane(),
						BorderLayout.SOUTH);
				getJInternalFrameContentPane().add(getNorthPanel(),
						BorderLayout.NORTH);

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJInternalFrameContentPane;
	}

	private JScrollPane getScrollPane()
	{

		if (iScrollPane == null)
		{
			try
			{
				iScrollPane = new JScrollPane();
				iScrollPane.setName("ScrollPane");
				iScrollPane.setAutoscrolls(true);
				iScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				iScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				iScrollPane.setDoubleBuffered(true);
				iScrollPane.setMinimumSize(new Dimension(200, 150));
				iScrollPane.getViewport().setBackground(new Color(240, 240, 240));

				// The field is already assigned, so getScrollPane() does not recurse.
				getScrollPane().setViewportView(getCenterPanel());

			} catch (Throwable ivjExc)
			{

				handleException(ivjExc);

			}

		}

		return iScrollPane;

	}

	/**
	 * Gets the label shown for mandatory parameters.
	 */
	private JLabel getMandatoryLabel()
	{
		if (ivjMandatoryLabel == null)
		{
			try
			{
				ivjMandatoryLabel = new JLabel();
				ivjMandatoryLabel.setName("MandatoryLabel");
				ivjMandatoryLabel.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjMandatoryLabel.setVerticalAlignment(SwingConstants.CENTER);
				ivjMandatoryLabel.setMinimumSize(new Dimension(50, 15));
				ivjMandatoryLabel.setRequestFocusEnabled(false);
				ivjMandatoryLabel.setOpaque(true);
				ivjMandatoryLabel.setBorder(new MetalBorders.Flush3DBorder());
				ivjMandatoryLabel.setText(
						resCoT_Res.getString("MandatoryLabel_text1"));
				ivjMandatoryLabel.setBackground(new Color(188, 188, 205));
				ivjMandatoryLabel.setMaximumSize(new Dimension(400, 25));
				ivjMandatoryLabel.setForeground(Color.white);
				ivjMandatoryLabel.setVerticalTextPosition(SwingConstants.CENTER);
				ivjMandatoryLabel.setPreferredSize(new Dimension(200, 20));
				ivjMandatoryLabel.setFont(new Font("dialog", 1, 14));
				ivjMandatoryLabel.setHorizontalAlignment(SwingConstants.CENTER);

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMandatoryLabel;
	}

	/**
	 * Gets the north panel.
	 */
	private JPanel getNorthPanel()
	{
		if (ivjNorthPanel == null)
		{
			try
			{
				ivjNorthPanel = new javax.swing.JPanel();
				ivjNorthPanel.setName("NorthPanel");
				ivjNorthPanel.setLayout(new java.awt.GridBagLayout());
				ivjNorthPanel.setMaximumSize(new Dimension(1000, 50));
				ivjNorthPanel.setPreferredSize(new Dimension(400, 50));
				ivjNorthPanel.setMinimumSize(new Dimension(50, 20));

				GridBagConstraints g10 = new GridBagConstraints();
				g10.gridx = 1;
				g10.gridy = 1;
				g10.fill = GridBagConstraints.HORIZONTAL;
				g10.weightx = 1.0;
				g10.insets = new Insets(5, 20, 0, 20);
				getNorthPanel().add(getParamNameLabel(), g10);

				GridBagConstraints g11 = new GridBagConstraints();
				g11.gridx = GridBagConstraints.RELATIVE;
				g11.gridy = 1;
				g11.fill = GridBagConstraints.HORIZONTAL;
				g11.weightx = 2.0;
				g11.insets = new Insets(5, 0, 0, 10);
				getNorthPanel().add(getParamNameTextField(), g11);

				GridBagConstraints g1 = new GridBagConstraints();
				g1.gridx = 2;
				g1.gridy = 2;
				g1.fill = GridBagConstraints.HORIZONTAL;
				g1.anchor = GridBagConstraints.SOUTHEAST;

				g1.weightx = 2.0;
				g1.weighty = 20.0;

				g1.insets = new Insets(0, 0, 3, 10);
				getNorthPanel().add(getMandatoryLabel(), g1);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	/**
	 * Gets the OK button.
	 */
	private JButton getOKButton()
	{
		if (ivjOKButton == null)
		{
			try
			{
				ivjOKButton = new javax.swing.JButton();
				ivjOKButton.setName("OKButton");
				ivjOKButton.setText(resCoT_Res.getString("OKButton_text"));
				ivjOKButton.setMaximumSize(new Dimension(150, 25));
				ivjOKButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjOKButton.setPreferredSize(new Dimension(125, 25));
				ivjOKButton.setMinimumSize(new Dimension(125, 25));
				ivjOKButton.setEnabled(false);
				ivjOKButton.setBorder(new MetalBorders.Flush3DBorder());
				ivjOKButton.setEnabled(true);

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOKButton;
	}

	/**
	 * Gets the parameter name label.
	 */
	private JLabel getParamNameLabel()
	{
		if (ivjParamNameLabel == null)
		{
			try
			{
				ivjParamNameLabel = new JLabel();
				ivjParamNameLabel.setName("ParamNameLabel");
				ivjParamNameLabel.setText(resCoT_Res.getString("ParamNameLabel_text"));
				ivjParamNameLabel.setMaximumSize(new Dimension(1000, 45));
				ivjParamNameLabel.setForeground(java.awt.Color.black);
				ivjParamNameLabel.setHorizontalTextPosition(SwingConstants.LEADING);
				ivjParamNameLabel.setPreferredSize(new Dimension(175, 20));
				ivjParamNameLabel.setFont(new Font("serif", 1, 18));
				ivjParamNameLabel.setMinimumSize(new Dimension(100, 25));
				ivjParamNameLabel.setHorizontalAlignment(SwingConstants.LEADING);
				ivjParamNameLabel.setFont(new Font("dialog", 1, 18));

			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjParamNameLabel;
	}

	/**
	 * Return the ParamNameTextField property value.
	 * 
	 * @return the ParamNameTextField property value
	 * 
	 */
	private JTextField getParamNameTextField()
	{
		if (ivjParamNameTextField == null)
		{
			try
			{
				ivjParamNameTextField = new JTextField();
				ivjParamNameTextField.setName("ParamNameTextField");
				ivjParamNameTextField.setBackground(new Color(240, 240, 240));
				ivjParamNameTextField.setDisabledTextColor(Color.black);
				ivjParamNameTextField.setPreferredSize(new Dimension(200, 20));
				ivjParamNameTextField.setFont(new Font("sansserif", 0, 14));
				ivjParamNameTextField.setMinimumSize(new Dimension(4, 20));
				// Read-only unless initialize opens it for CREATE_NEW.
				ivjParamNameTextField.setEditable(false);
				ivjParamNameTextField.setRequestFocusEnabled(false);
				ivjParamNameTextField.setEnabled(true);

				ivjParamNameTextField.setFont(new Font("dialog", 0, 14));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjParamNameTextField;
	}

	/**
	 * Gets the south panel holding the buttons.
	 */
	private JPanel getSouthPane()
	{
		if (ivjSouthPane == null)
		{
			try
			{
				ivjSouthPane = new javax.swing.JPanel();
				ivjSouthPane.setName("SouthPane");
				ivjSouthPane.setLayout(new java.awt.GridBagLayout());

				ivjSouthPane.setBackground(new Color(240, 240, 240));
				ivjSouthPane.setMaximumSize(new Dimension(1000, 60));
				ivjSouthPane.setPreferredSize(new Dimension(400, 40));
				ivjSouthPane.setMinimumSize(new Dimension(60, 40));

				GridBagConstraints g13 = new GridBagConstraints();
				g13.gridx = 0;
				g13.gridy = 0;
				g13.weightx = 1.0;
				g13.insets = new Insets(5, 20, 3, 5);
				getSouthPane().add(getOKButton(), g13);

				GridBagConstraints g14 = new GridBagConstraints();
				g14.gridx = 1;
				g14.gridy = 0;
				g14.weightx = 1.0;
				g14.insets = new Insets(5, 0, 3, 5);
				getSouthPane().add(getDeleteButton(), g14);

				GridBagConstraints g12 = new GridBagConstraints();
				g12.gridx = 2;
				g12.gridy = 0;
				g12.weightx = 1.0;
				g12.insets = new Insets(5, 0, 3, 5);
				getSouthPane().add(getCancelButton(), g12);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSouthPane;
	}

	/**
	 * Gets the combo box of the 1. value.
	 */
	private JComboBox getVal1ComboBox()
	{
		if (ivjVal1ComboBox == null)
		{
			try
			{
				ivjVal1ComboBox = new JComboBox();
				ivjVal1ComboBox.setName("Val1ComboBox");
				ivjVal1ComboBox.setDoubleBuffered(true);
				ivjVal1ComboBox.setMaximumRowCount(10);
				ivjVal1ComboBox.setPreferredSize(new Dimension(150, 25));
				ivjVal1ComboBox.setFont(new Font("dialog", 0, 14));
				// Box 1 is editable from the start, so free text can always be typed.
				ivjVal1ComboBox.setEditable(true);
				ivjVal1ComboBox.setRequestFocusEnabled(true);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVal1ComboBox;
	}

	/**
	 * Gets the label of the 1. value.
	 */
	private JLabel getVal1Label()
	{
		if (ivjVal1Label == null)
		{
			try
			{
				ivjVal1Label = new JLabel();
				ivjVal1Label.setName("Val1Label");
				ivjVal1Label.setOpaque(true);
				ivjVal1Label.setText(resCoT_Res.getString("Val1Label_text"));
				ivjVal1Label.setMaximumSize(new Dimension(1000, 30));
				ivjVal1Label.setForeground(Color.black);
				ivjVal1Label.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjVal1Label.setPreferredSize(new Dimension(150, 16));
				ivjVal1Label.setFont(new Font("dialog", 0, 14));
				ivjVal1Label.setMinimumSize(new Dimension(50, 15));
				ivjVal1Label.setRequestFocusEnabled(false);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVal1Label;
	}

	/**
	 * Gets the combo box of the 2. value.
	 */
	private JComboBox getVal2ComboBox()
	{
		if (ivjVal2ComboBox == null)
		{
			try
			{
				ivjVal2ComboBox = new JComboBox();
				ivjVal2ComboBox.setName("Val2ComboBox");
				ivjVal2ComboBox.setDoubleBuffered(true);
				ivjVal2ComboBox.setMaximumRowCount(10);
				ivjVal2ComboBox.setPreferredSize(new Dimension(150, 25));
				ivjVal2ComboBox.setFont(new Font("dialog", 0, 14));
				// Disabled until checkParameter enables it. Its enabled state decides the focus
				// order and whether userInputOK builds the list from the boxes.
				ivjVal2ComboBox.setEditable(false);
				ivjVal2ComboBox.setEnabled(false);
				ivjVal2ComboBox.setRequestFocusEnabled(true);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVal2ComboBox;
	}

	/**
	 * Gets the label of the 2. value.
	 */
	private JLabel getVal2Label()
	{
		if (ivjVal2Label == null)
		{
			try
			{
				ivjVal2Label = new JLabel();
				ivjVal2Label.setName("Val2Label");
				ivjVal2Label.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjVal2Label.setMinimumSize(new Dimension(50, 16));
				ivjVal2Label.setRequestFocusEnabled(false);
				ivjVal2Label.setOpaque(true);
				ivjVal2Label.setText(resCoT_Res.getString("Val2Label_text"));
				ivjVal2Label.setMaximumSize(new Dimension(1000, 50));
				ivjVal2Label.setForeground(Color.black);
				ivjVal2Label.setPreferredSize(new Dimension(150, 16));
				ivjVal2Label.setFont(new Font("dialog", 0, 14));
				ivjVal2Label.setEnabled(false);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVal2Label;
	}

	/**
	 * Gets the combo box of the 3. value.
	 */
	private JComboBox getVal3ComboBox()
	{
		if (ivjVal3ComboBox == null)
		{
			try
			{
				ivjVal3ComboBox = new JComboBox();
				ivjVal3ComboBox.setName("Val3ComboBox");
				ivjVal3ComboBox.setDoubleBuffered(true);
				ivjVal3ComboBox.setMaximumRowCount(10);
				ivjVal3ComboBox.setPreferredSize(new Dimension(150, 25));
				ivjVal3ComboBox.setFont(new Font("dialog", 0, 14));
				// Disabled until checkParameter finds third valid values or a value list that
				// fills it; the same rules as for box 2 apply.
				ivjVal3ComboBox.setEnabled(false);
				ivjVal3ComboBox.setEditable(false);
				ivjVal3ComboBox.setRequestFocusEnabled(true);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVal3ComboBox;
	}

	/**
	 * Gets the label of the 3. value.
	 */
	private JLabel getValue3Label()
	{
		if (ivjValue3Label == null)
		{
			try
			{
				ivjValue3Label = new JLabel();
				ivjValue3Label.setName("Value3Label");
				ivjValue3Label.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjValue3Label.setMinimumSize(new Dimension(50, 16));
				ivjValue3Label.setRequestFocusEnabled(false);
				ivjValue3Label.setOpaque(true);
				ivjValue3Label.setText(resCoT_Res.getString("Value3Label_text"));
				ivjValue3Label.setMaximumSize(new Dimension(1000, 30));
				ivjValue3Label.setForeground(Color.black);
				ivjValue3Label.setPreferredSize(new Dimension(150, 16));
				ivjValue3Label.setFont(new Font("dialog", 0, 14));
				ivjValue3Label.setEnabled(false);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValue3Label;
	}

	/**
	 * 
	 * Called whenever the part throws an exception; the exception is ignored.
	 * 
	 * @param aException
	 *            Throwable
	 * 
	 */
	private void handleException(Throwable aException)
	{
	}

	/**
	 * Initializes connections.
	 * 
	 * @exception java.lang.Exception
	 *                The exception description
	 * 
	 * 
	 */
	private void initConnections() throws java.lang.Exception
	{
		// checkParameter fills the combo boxes before any listener is registered below. Adding and
		// selecting items there therefore fires neither actionPerformed nor itemStateChanged. If
		// the listeners were registered first, the focus and OK-button logic would run for every
		// item added.
		checkParameter();

		getDisableCheckBox().addActionListener(this);

		getVal1ComboBox().addActionListener(this);
		getVal2ComboBox().addActionListener(this);
		getVal3ComboBox().addActionListener(this);

		getCommentTextField().addActionListener(this);

		getOKButton().addActionListener(this);
		getDeleteButton().addActionListener(this);
		getCancelButton().addActionListener(this);

		getVal1ComboBox().addItemListener(this);
		getVal2ComboBox().addItemListener(this);
		getVal3ComboBox().addItemListener(this);
	}

	/**
	 * Initializes the class.
	 * 
	 * 
	 */
	private void initialize()
	{
		// Exceptions during setup are dropped, so the code below runs even if building failed.
		try
		{
			setName("BkitParamEditor");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setPreferredSize(new Dimension(550, 425));
			setSize(550, 430);
			setContentPane(getJInternalFrameContentPane());

			initConnections();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Needs an owner that has its own owner. Messages go through this object and appear over
		// that owner's content pane.
		if ((iMessage = new BkitMessage(iOwner.getOwner().getContentPane())) != null)
		{
			iMessage.changeLocale(iDefaultLocale);
		}

		// First check if to create a new parameter for BackINT or to update
		// an existing one.
		if (iType == CREATE || iType == CREATE_NEW)
		{
			// Both create types use the create label on the OK button.
			getOKButton().setText(resCoT_Res.getString("Create"));

			if (iType == CREATE_NEW)
			{
				setTitle(resCoT_Res.getString("Unknown_Param_Editor_Title"));

				getParamNameTextField().setRequestFocusEnabled(true);
				getParamNameTextField().requestFocus();
				getParamNameTextField().setEnabled(true);
				getParamNameTextField().setEditable(true);

				// the parameter check is disabled and cannot be enabled
				iCheckDisabled = true;
				// The check cannot be switched back on for a name typed by the user, so that input
				// is always stored unchecked.
				getDisableCheckBox().setEnabled(false);
				getDisableCheckBox().setSelected(true);
				getDisableCheckBox().setText(
						resCoT_Res.getString("Check_disabled"));
				iSysConfPanel.getBkitMainWnd().writeToInfoLine(
						resCoT_Res.getString("No_Param_Check"));

				getCommentTextField()
						.setText(resCoT_Res.getString("Unchecked_param_value"));
				getCommentTextField().setEditable(false);
				getCommentTextField().setEnabled(false);

			}

		} else
		{
			// if parameter is not mandatory, the delete button can be shown
			if (!iConfigParam.isMandatory())
			{
				// Delete is offered only when updating a parameter that is not mandatory.
				getDeleteButton().setVisible(true);
			}

		} // end if

	}

	/**
	 * invoked on item events that happened on one of the value combo boxes
	 * 
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if (e.getSource() == getVal1ComboBox())
		{

			connEtoM3(e);

		}

		if (e.getSource() == getVal2ComboBox())
		{
			connEtoM4(e);
		}

		if (e.getSource() == getVal3ComboBox())
		{
			connEtoM5(e);
		}

	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 * 
	 */
	public static void main(String[] args)
	{
		try
		{
			Frame aFrame;
			try
			{
				// Falls back to a plain Frame when this class cannot be loaded.
				Class aTestFrameClassDesc = Class
						.forName("com.ibm.uvm.abt.edit.TestFrame");

				aFrame = (Frame) aTestFrameClassDesc.newInstance();
			} catch (java.lang.Throwable e)
			{
				aFrame = new Frame();
			}

			BkitParamEditor aBkitParamEditor = new BkitParamEditor(
					new BkitConfEditorPanel(), null, 0);
			aFrame.add("Center", aBkitParamEditor);
			aFrame.setSize(aBkitParamEditor.getSize());
			aFrame.setVisible(true);

		} catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of "
					+ "javax.swing.JInternalFrame");
			LogUtil.printStackTrace(exception);
		}

	}

	// -------------------------------------------------------------------------
	/**
	 * performs consistency check of user input data expected for the associated
	 * configuration parameter.<br>
	 * <br>
	 * If the user input is valid, it is stored in the related configuration
	 * parameter, otherwise a corresponding error message informs the user
	 * about modifying the input data.
	 * 
	 * @return true if the user input is valid
	 * 
	 */
	private boolean userInputOK()
	{
		// Each failing check sets this flag to false and shows its own message. Later stages
		// mostly test the flag first, so usually only the first failure is reported.
		boolean bUserInputOK = true;
		boolean bServerFound = false;

		int minValueStrLen = 0;
		int maxValueStrLen = 0;
		int minValue = 0;
		int maxValue = 0;
		int valueIncr = 0;
		int valueType = 0;
		String sDefault2ndValue = null;

		Object valueRange = null;
		Object defaultValue = null;

		Vector valueList = null; // list of multiple value parameters! valueList

		String comboBoxText = null;

		String paramValueSave = null;
		String sComment = null, sCommentSave = null;
		String txtUserInput = null;
		Cursor aCursor = null;
		BkitConfigParam aConfigParamCheckRelationShip = null;
		BkitParamRelationshipChecker aParamRelationshipChecker = null;

		if (LogUtil.FINER)
		{
			LOG.finer("BEGIN ==> ");

		}

		Vector validValues = null;
		Vector valid2ndValues = null;
		Vector valid3rdValues = null;

		// check if user input in any input field
		if (!getParamNameTextField().getText().equalsIgnoreCase("&BR_INFO")
				&& (getVal1ComboBox().getSelectedItem() == null
						|| (((String) getVal1ComboBox().getSelectedItem())
								.trim().equalsIgnoreCase("")))
				&& (getVal2ComboBox().getSelectedItem() == null
						|| (((String) getVal2ComboBox().getSelectedItem())
								.trim().equalsIgnoreCase("")))
				&& (getVal3ComboBox().getSelectedItem() == null
						|| (((String) getVal3ComboBox().getSelectedItem())
								.trim().equalsIgnoreCase("")))

		) // end if - no input at all
		{
			// This branch is reached when none of the three boxes holds non-blank input. &BR_INFO
			// is exempt because it carries no value.
			if (LogUtil.FINE)
			{
				LOG.fine("display msg Bkit0062");
			}

			if (iMessage != null)
			{
				iMessage.showMessage(62, null, null, null, 0);
			} // end if

			bUserInputOK = false;
		} else
		{

			// The wait cursor stays until the checks finish. The default cursor is restored below
			// on every path that reaches this point.
			aCursor = new Cursor(Cursor.WAIT_CURSOR);
			if (aCursor != null)
			{
				this.setCursor(aCursor);
			}

			// flag is set if user has enabled the checkbox to skip the
			// param check
			if (iCheckDisabled == false)
			{

				iSysConfPanel.getBkitMainWnd().writeToInfoLine(
						resCoT_Res.getString("Validity_check!_Please_wai"));

				if (iConfigParam != null) // check again needed!
				{
					// The current state is saved before any of it is overwritten; the change test
					// at the end of this method compares against it.
					minValueStrLen = iConfigParam.getMinValueStrLen();
					maxValueStrLen = iConfigParam.getMaxValueStrLen();
					valueIncr = iConfigParam.getValueIncr();
					valueType = iConfigParam.getValueType();
					paramValueSave = iConfigParam.getValue();
					valueRange = iConfigParam.getValueRange();
					defaultValue = iConfigParam.getDefault();
					sDefault2ndValue = iConfigParam.get2ndValueDefault();
					valueList = (Vector) iConfigParam.getValueList();
					validValues = iConfigParam.getValidValues();
					valid2ndValues = iConfigParam.getValid2ndValues();
					valid3rdValues = iConfigParam.getValid3rdValues();
					sCommentSave = iConfigParam.getComment();
					boolean bMandatory = iConfigParam.isMandatory();

					// copy of the parameter used to check the relationships
					// of a new value list
					aConfigParamCheckRelationShip = (BkitConfigParam) iConfigParam
							.clone();

					// The clone made above carries the candidate list into the relationship
					// checker, so a rejected list is never set on iConfigParam.
					aParamRelationshipChecker = iOwner
							.getParamRelationshipChecker();

					if (LogUtil.FINE)
					{
						LOG.fine("value type: " + valueType + " detected!");
					}

					// a changed server name must not be one of the servers
					// configured in the UTL files
					if ((iConfigParam.getName().equalsIgnoreCase("Server")) &&
					!((String) getVal1ComboBox().getSelectedItem()).trim()
					.equalsIgnoreCase("")
					&&
					(iOrigValue == null ||
							!iOrigValue.equalsIgnoreCase(
									((String) getVal1ComboBox().getSelectedItem()).trim()))
					&&
					(iUtlSvrNames != null))
					{
						// For a parameter named Server, in any case, the entered name must not
						// equal a server configured in a UTL file. The first match, ignoring case,
						// stops the search and is reported with message 43. The test only runs
						// when iOrigValue is null or differs from the entered name.
						for (int srv = 0; srv < iUtlSvrNames.size()
								&& (!bServerFound); srv++)
						{

							String aServerName = (String) iUtlSvrNames
									.elementAt(srv);
							if ((aServerName.equalsIgnoreCase(
									((String) getVal1ComboBox().getSelectedItem())
											.trim())))
							{

								bServerFound = true;

								bUserInputOK = false;

								if (LogUtil.FINE)
								{
									LOG.fine("display msg Bkit0043");
								}

								if (iMessage != null)
								{
									iMessage.showMessage(43, aServerName, null,
											null, 0);
								} // end if

								getVal1ComboBox().requestFocus();

							} // end if
						} // end for
					} // end if server

					if (bUserInputOK == true)
					{
						// value types 1 (string list) and 3 (int list)
						if (valueType == 3 || valueType == 1)
						{
							// List types take one of two routes. When box 2 or box 3 is enabled,
							// the list is assembled with one element per box. Otherwise the text
							// of box 1 is split into tokens. checkParameter decides which boxes
							// are enabled.
							txtUserInput = ((String) getVal1ComboBox()
									.getSelectedItem());

							if (getVal2ComboBox().isEnabled()
									|| getVal3ComboBox().isEnabled())
							{
								// value list is built from the values of
								// the combo boxes
								Vector osTmpValueList = new Vector();

								// A missing first value is rejected with message 56. This does not
								// apply to a parameter named SNMPTRAP (in any case) or when there
								// is no message object; then a blank placeholder keeps the second
								// value at index 1.
								if ((String) getVal1ComboBox().getSelectedItem() != null)
								{
									osTmpValueList.addElement(
											(String) getVal1ComboBox().getSelectedItem());
								} else if (iMessage != null && !iConfigParam
										.getName().equalsIgnoreCase("SNMPTRAP"))
								{
									bUserInputOK = false;

									if (LogUtil.FINE)
									{
										LOG.fine("display msg Bkit0056");
									}

									iMessage.showMessage(56, null, null, null, 0);
								} else
								{
									osTmpValueList.addElement(new String(" "));
								}

								String s2ndValue = (String) getVal2ComboBox()
										.getSelectedItem();
								boolean bIsValid2ndValue = false;

								// With a list of valid second values, the second value must match
								// an entry or the 2nd default, ignoring case, or message 53 is
								// shown. Without such a list, a missing second value is replaced
								// by the 2nd default if there is one; otherwise it is added as
								// selected, null included.
								if (valid2ndValues != null)
								{
									for (int cnt = 0; cnt < valid2ndValues
											.size(); cnt++)
									{
										if (((String) valid2ndValues.elementAt(cnt))
												.equalsIgnoreCase(s2ndValue))
										{
											bIsValid2ndValue = true;
											osTmpValueList.addElement(s2ndValue);
											break;
										}
									} // end for

									if (!bIsValid2ndValue && sDefault2ndValue != null
											&& sDefault2ndValue.equalsIgnoreCase(s2ndValue))
									{
										bIsValid2ndValue = true;
										osTmpValueList.addElement(s2ndValue);
									}

									if (!bIsValid2ndValue)
									{
										bUserInputOK = false;

										if (LogUtil.FINE)
										{
											LOG.fine("display msg Bkit0053");
										}

										if (iMessage != null)
										{
											iMessage.showMessage(53, null, null,
													null, 0);
										} // end if
									}
								} else if (s2ndValue == null
										&& sDefault2ndValue != null)
								{
									osTmpValueList.addElement(sDefault2ndValue);
								} else
								{
									osTmpValueList.addElement(s2ndValue);
								}

								String s3rdValue = (String) getVal3ComboBox()
										.getSelectedItem();
								boolean bIsValid3rdValue = false;

								// The third value is only added when a list of valid third values
								// exists and it matches an entry. A null or blank third value
								// passes silently and is left out, so the result is ["X", "Y"]
								// rather than a three-element list.
								if (valid3rdValues != null)
								{
									for (int cnt = 0; cnt < valid3rdValues
											.size(); cnt++)
									{
										if (((String) valid3rdValues.elementAt(cnt))
												.equalsIgnoreCase(s3rdValue))
										{
											bIsValid3rdValue = true;
											osTmpValueList.addElement(s3rdValue);
											break;
										}
									} // end for

									if (!bIsValid3rdValue && s3rdValue != null
											&& !s3rdValue.trim().equalsIgnoreCase(""))
									{
										bUserInputOK = false;

										if (LogUtil.FINE)
										{
											LOG.fine("display msg Bkit0054");
										}

										if (iMessage != null)
										{
											iMessage.showMessage(54, null, null,
													null, 0);
										} // end if
									}
								}

								// Whenever bUserInputOK is still true here, element 0 has been
								// added. The first branch therefore runs for every accepted input
								// from the boxes.
								if (osTmpValueList.size() > 0 && bUserInputOK)
								{
									if (aParamRelationshipChecker != null)
									{
										aConfigParamCheckRelationShip
												.setValueList(osTmpValueList);

										if (aParamRelationshipChecker.checkParam(
												aConfigParamCheckRelationShip))
										{
											iConfigParam
													.setValueList(osTmpValueList);
										} else
										{
											getVal1ComboBox().requestFocus();
											bUserInputOK = false;
										}
									} else
									{
										iConfigParam.setValueList(osTmpValueList);
									}
								} else
								{
									iConfigParam.setValueList((Vector) null);
								}

							} else if (bMandatory && ((txtUserInput == null)
									|| (txtUserInput.trim().equalsIgnoreCase(""))))
							{
								if (LogUtil.FINE)
								{
									LOG.fine("display msg Bkit0062");
								}

								if (iMessage != null)
								{
									iMessage.showMessage(62, null, null, null, 0);
								} // end if

								bUserInputOK = false;
							} else
							{
								// value list expected
								if (LogUtil.FINE)
								{
									LOG.fine("value list expected");
								}

								// Integer lists split on blank, comma and tab, and every token
								// must parse as an int, else message 14 is shown. With a numeric
								// range each token is bounded, and the first token outside the
								// range stops the loop with message 17. For example, range 1..10
								// and "3, 12 5" stops at 12. A range that does not parse is not
								// checked.
								if (valueType == 3)
								{
									// create single value which is a list
									try
									{
										txtUserInput = txtUserInput.trim();

										StringTokenizer stVal = new StringTokenizer(
												txtUserInput, " ,\t", false);

										// check each token to be a number
										if (stVal.hasMoreTokens())
										{
											while (stVal.hasMoreTokens())
											{
												int value = Integer.parseInt(stVal
														.nextToken());
												// now check range, if that
												// valueRange is set
												if (valueRange != null)
												{
													try
													{
														if (LogUtil.FINE)
														{
															LOG.fine("check value range");
														}

														minValue = Integer.parseInt(
																((String[]) valueRange)[0]);
														maxValue = Integer.parseInt(
																((String[]) valueRange)[1]);

														if ((value < minValue)
																|| (value > maxValue))
														{
															bUserInputOK = false;
															if (LogUtil.FINE)
															{
																LOG.fine("display msg Bkit0017");
															}

															if (iMessage != null)
															{
																iMessage.showMessage(
																		17,
																		Integer.toString(
																				minValue),
																		Integer.toString(
																				maxValue),
																		null,
																		0);
															} // end if
															break; // stop checks,
																	// at least 1
																	// param is
																	// broken
														}
													} // end try

													catch (NumberFormatException e)
													{
													}

												} // end int range if
											} // end while
										} // end if - list of tokens?
									} // end try

									catch (NumberFormatException e)
									{
										// authorized data type is int only!
										bUserInputOK = false;

										if (LogUtil.FINE)
										{
											LOG.fine("display msg Bkit0014");
										}

										if (iMessage != null)
										{
											iMessage.showMessage(14, null, null,
													null, 0);
										} // end if
									} // end catch
								} // end if
								else // string list
								{
									if (LogUtil.FINE)
									{
										LOG.fine("string list expected");
									}

									// This length check splits on blank and comma only, while the
									// list built below also splits on tab. Only the maximum length
									// is enforced; the minimum appears only in the text of message
									// 13.
									StringTokenizer stVal = new StringTokenizer(
											txtUserInput, " ,");

									if (stVal.hasMoreTokens())
									{
										while (stVal.hasMoreTokens()
												&& bUserInputOK)
										{
											String osToken = stVal.nextToken();
											// check the max length of each token
											if (osToken.trim()
													.length() > maxValueStrLen)
											{
												bUserInputOK = false;

												if (LogUtil.FINE)
												{
													LOG.fine("display msg Bkit0013");
												}

												if (iMessage != null)
												{
													iMessage.showMessage(
															13,
															Integer.toString(
																	minValueStrLen),
															Integer.toString(
																	maxValueStrLen),
															null,
															0);
												} // end if

											} // end if
										} // end while
									} // end if

									// Input that is blank after trimming is rejected with message
									// 62. The token check above finds no tokens in it and so
									// raises nothing.
									if ((txtUserInput == null)
											|| (txtUserInput.trim().equalsIgnoreCase("")))
									{
										if (LogUtil.FINE)
										{
											LOG.fine("display msg Bkit0062");
										}

										if (iMessage != null)
										{
											iMessage.showMessage(62, null, null,
													null, 0);
										} // end if

										bUserInputOK = false;
									} // end if

								} // end else

								// The accepted text becomes the list, one element per token split
								// on blank, comma and tab. For example, "a,b c" gives ["a", "b",
								// "c"].
								if (bUserInputOK)
								{
									// update the parameter of this param editor
									Vector osTmpValueList = new Vector();
									String osTmpValueListElement = new String();

									StringTokenizer stValue = new StringTokenizer(
											txtUserInput, " ,\t", false);

									if (stValue.hasMoreTokens())
									{
										osTmpValueListElement = stValue.nextToken();

										if (osTmpValueListElement != null)
										{
											osTmpValueList
													.addElement(osTmpValueListElement);
										}

										if (LogUtil.FINE)
										{
											LOG.fine("valueList created");
										}
									} // end if

									while (stValue.hasMoreTokens())
									{
										osTmpValueListElement = stValue.nextToken();

										if (osTmpValueListElement != null)
										{
											osTmpValueList
													.addElement(osTmpValueListElement);
										}

									} // end while

									// Input without tokens, such as blank input for a parameter
									// that is not mandatory, clears the value list instead of
									// storing an empty one.
									if (osTmpValueList.size() > 0)
									{
										if (aParamRelationshipChecker != null)
										{
											aConfigParamCheckRelationShip
													.setValueList(osTmpValueList);

											if (aParamRelationshipChecker
													.checkParam(
															aConfigParamCheckRelationShip) == true)
											{
												if (LogUtil.FINE)
												{
													LOG.fine("set value list: "
															+ osTmpValueList.toString());
												}

												iConfigParam.setValueList(
														osTmpValueList);
											} else
											{

												getVal1ComboBox().requestFocus();
												bUserInputOK = false;

											} // end if

										} else
										{
											iConfigParam
													.setValueList(osTmpValueList);
										} // end if

									} // end if

									else
									{
										iConfigParam.setValueList((Vector) null);
									} // end else - list. size!

								} // end if - user input ok?

							} // end else - value list from 1. combo box

						} // end if - value list?

						else
						{

							if (LogUtil.FINE)
							{
								LOG.fine("single value expected");
							}

							boolean bIsValidValue = false;

							// Single values are trimmed before every check and before being
							// stored.
							txtUserInput = ((String) getVal1ComboBox()
									.getSelectedItem()).trim();

							if ((bMandatory)
									&& ((txtUserInput == null)
											|| (txtUserInput.trim()
													.equalsIgnoreCase(""))))
							{
								if (LogUtil.FINE)
								{
									LOG.fine("display msg Bkit0062");
								}

								if (iMessage != null)
								{
									iMessage.showMessage(62, null, null, null, 0);
								} // end if

								bUserInputOK = false;
							} // end if

							else
							{
								// With valid values, a case-insensitive match is enough. Otherwise
								// types 0, 2 and 4, and type 5 without a range, are rejected with
								// message 18. Type 5 with a range also accepts an int inside the
								// range, or true, false, yes or no. Types 1 and 3 never reach this
								// branch.
								if (iConfigParam.getValidValues() != null)
								{
									for (int value6 = 0; value6 < iConfigParam
											.getValidValues().size(); value6++)
									{
										if (((String) iConfigParam
												.getValidValues().elementAt(value6))
														.equalsIgnoreCase(
																txtUserInput))
										{
											bIsValidValue = true;
											break;
										}
									} // end for
									if (bIsValidValue == false)
									{
										if (((valueType == 5) &&
										(valueRange == null))
												|| (valueType == 4)
												|| (valueType == 2)
												|| (valueType == 0))
										{
											bUserInputOK = false;

											if (LogUtil.FINE)
											{
												LOG.fine("display msg Bkit0018");
											}

											if (iMessage != null)
											{
												iMessage.showMessage(18, null,
														null, null, 0);
											} // end if
										}

										if ((valueType == 5) &&
										(valueRange != null))
										{

											try
											{
												int value = Integer.parseInt(txtUserInput);
												// A blank bound switches the range check off, so any
												// int is accepted.
												if ((valueRange == null) ||
														(((String[]) valueRange)[0].equalsIgnoreCase("")) ||
														(((String[]) valueRange)[1].equalsIgnoreCase("")))
												{
												} // end if
												else // check it
												{
													try
													{
														minValue = Integer.parseInt(
																((String[]) valueRange)[0]);

														maxValue = Integer.parseInt(
																((String[]) valueRange)[1]);

														if ((value < minValue)
																|| (value > maxValue))
														{
															bUserInputOK = false;
															if (LogUtil.FINE)
															{
																LOG.fine("display msg Bkit0017");
															}

															if (iMessage != null)
															{
																iMessage.showMessage(
																		17,
																		Integer.toString(
																				minValue),
																		Integer.toString(
																				maxValue),
																		null,
																		0);
															} // end if
														}
													} // end try

													catch (NumberFormatException e)
													{
													}
												} // end if - valueRange check
											} // end try

											catch (NumberFormatException e)
											{
												// OK, no int value, it should be
												// a bool value
												if (((txtUserInput.equalsIgnoreCase("true")) ||
												(txtUserInput.equalsIgnoreCase("false")) ||
												(txtUserInput.equalsIgnoreCase("yes")) ||
												(txtUserInput.equalsIgnoreCase("no"))))
												{
												} // end if
												else // no bool value, and no int value!
												{
													bUserInputOK = false;
													if (LogUtil.FINE)
													{
														LOG.fine("display msg Bkit0015");
													}

													if (iMessage != null)
													{
														iMessage.showMessage(15,
																null, null, null,
																0);
													} // end if
												} // end else
											} // end catch
										}
									}

								}

								else // no validValues
								{
									// Without valid values, any entry of box 1 counts as valid,
									// including the range values and the default that
									// checkParameter added. Only text typed outside that list goes
									// through the type checks below.
									for (int valvalcnt = 0; valvalcnt < getVal1ComboBox()
											.getItemCount(); valvalcnt++)
									{

										if (((String) getVal1ComboBox()
												.getItemAt(valvalcnt))
														.equalsIgnoreCase(
																txtUserInput))
										{
											bIsValidValue = true;
											break;
										}

									} // end for

									if (bIsValidValue != true)
									{

										// For type 0 the trimmed length must lie within
										// minValueStrLen..maxValueStrLen, both bounds inclusive.
										// An empty input fails whenever the minimum is above 0.
										if (valueType == 0)
										{
											// check the string length
											if (txtUserInput.length() < minValueStrLen)
											{
												bUserInputOK = false;
												if (LogUtil.FINE)
												{
													LOG.fine("display msg Bkit0013");
												}

												if (iMessage != null)
												{
													iMessage.showMessage(
															13,
															Integer.toString(
																	minValueStrLen),
															Integer.toString(
																	maxValueStrLen),
															null,
															0);
												} // end if
											} // end if

											else if (txtUserInput.length() > maxValueStrLen)
											{
												bUserInputOK = false;
												if (LogUtil.FINE)
												{
													LOG.fine("display msg Bkit0013");
												}

												if (iMessage != null)
												{
													iMessage.showMessage(
															13,
															Integer.toString(
																	minValueStrLen),
															Integer.toString(
																	maxValueStrLen),
															null,
															0);
												} // end if

											}
										} // end if

										// Types 2 and 5 try an int first. A failed parse gives
										// message 14 for type 2. Type 5 still accepts true, false,
										// yes or no ignoring case, and otherwise shows message 15.
										if (valueType == 5
												|| (valueType == 2))
										{
											// is input an integer
											try
											{
												int value = Integer.parseInt(txtUserInput);
												if (valueRange != null)
												{
													try
													{
														minValue = Integer.parseInt(
																((String[]) valueRange)[0]);
														maxValue = Integer.parseInt(
																((String[]) valueRange)[1]);

														if ((value < minValue)
																|| (value > maxValue))
														{
															bUserInputOK = false;
															if (LogUtil.FINE)
															{
																LOG.fine("display msg Bkit0017");
															}

															if (iMessage != null)
															{
																iMessage.showMessage(
																		17,
																		Integer.toString(
																				minValue),
																		Integer.toString(
																				maxValue),
																		null,
																		0);
															} // end if
														}
													} // end try

													catch (NumberFormatException e)
													{
													}
												} // end if - value range ok
											} // end try

											catch (NumberFormatException e)
											{
												if ((valueType == 5) &&
												!(txtUserInput.equalsIgnoreCase("true") ||
												(txtUserInput.equalsIgnoreCase("false")) ||
												(txtUserInput.equalsIgnoreCase("yes")) ||
												(txtUserInput.equalsIgnoreCase("no"))))
												{
													// no bool and no int found
													bUserInputOK = false;
													if (LogUtil.FINE)
													{
														LOG.fine("display msg Bkit0015");
													}

													if (iMessage != null)
													{
														iMessage.showMessage(15,
																null, null, null,
																0);
													} // end if
												} else if (valueType == 2)
												{
													// authorized data type is
													// int
													bUserInputOK = false;

													if (LogUtil.FINE)
													{
														LOG.fine("display msg Bkit0014");
													}

													if (iMessage != null)
													{
														iMessage.showMessage(14,
																null, null, null,
																0);
													} // end if
												} // end if
											} // end catch
										} // end if - bool or int, int

										// is the input given in the required
										// format of type bool
										if (valueType == 4)
										{
											// not case-sensitive:
											// true, false, yes, no allowed

											if (((txtUserInput.equalsIgnoreCase("true")) ||
											(txtUserInput.equalsIgnoreCase("false")) ||
											(txtUserInput.equalsIgnoreCase("yes")) ||
											(txtUserInput.equalsIgnoreCase("no"))))
											{
											} // end if
											else
											{
												bUserInputOK = false;
												if (LogUtil.FINE)
												{
													LOG.fine("display msg Bkit0016");
												}

												if (iMessage != null)
												{
													iMessage.showMessage(16,
															null, null, null, 0);
												} // end if
											} // end else
										} // end if - bool
									} // end if

								} // end else - no validValues
							} // fi normal single val

							// The value is set tentatively so that the relationship checker sees
							// the candidate, and the previous value is put back on rejection. An
							// empty input becomes null only after the check passes, so the checker
							// sees "" rather than null.
							if (bUserInputOK == true)
							{
								if (aParamRelationshipChecker != null)
								{
									String sValueBackup = iConfigParam.getValue();
									iConfigParam.setValue(txtUserInput);
									if (aParamRelationshipChecker
											.checkParam(iConfigParam) == true)
									{
										// apparently all is OK go ahead
										if (LogUtil.FINE)
										{
											LOG.fine(
													"set new parameter value " + txtUserInput.toString());
										}

										if (txtUserInput.equalsIgnoreCase(""))
										{
											iConfigParam.setValue((String) null);
										}

									} else
									{

										getVal1ComboBox().requestFocus();

										bUserInputOK = false;
										// undo the setting, otherwise the
										// invalid value would stay in the
										// parameter
										iConfigParam.setValue(sValueBackup);

									} // end if
								} // end if- param relationship checker available?

								else
								{
									// no relationship checker available - so
									// just set the value without checking
									if (txtUserInput.equalsIgnoreCase(""))
									{
										txtUserInput = null;
									}

									iConfigParam.setValue(txtUserInput);
								}

							} // end if - user input ok?

						} // end else - value list?
						// Only non-blank comment text is passed to addComment. A blank field
						// leaves the comment the parameter already holds.
						try
						{
							// an empty description box must not be saved

							comboBoxText = getCommentTextField().getText();

							if (!(comboBoxText.trim().equalsIgnoreCase("")))
							{
								sComment = getCommentTextField().getText();
							} // end if

						} catch (Throwable ivjExc)
						{
						}

						if (((sComment != null)) &&
						(bUserInputOK == true))
						{
							iConfigParam.addComment(sComment);

							if (LogUtil.FINE)
							{
								LOG.fine("comment added");
							}
						} // end if

					} // end if - user input ok

				} // end if - param null?
			} else // check disabled
			{
				// With the check disabled, no validation and no relationship check runs. The
				// enabled boxes are joined with single blanks into one scalar value: "A" and "B"
				// give "A B".
				txtUserInput = ((String) getVal1ComboBox().getSelectedItem())
						.trim();

				if (getVal2ComboBox().isEnabled())
				{
					txtUserInput += " " + ((String) getVal2ComboBox()
							.getSelectedItem()).trim();
				}

				if (getVal3ComboBox().isEnabled())
				{
					txtUserInput += " " + ((String) getVal3ComboBox()
							.getSelectedItem()).trim();
				}

				iConfigParam.setValue(txtUserInput);

				try
				{
					// an empty description box must not be saved

					if (!(getCommentTextField().getText()
							.trim().equalsIgnoreCase("")))
					{
						sComment = getCommentTextField().getText();
					} // end if

				} catch (Throwable ivjExc)
				{

				}

				if ((sComment != null) && (bUserInputOK == true))
				{
					iConfigParam.addComment(sComment);

					if (LogUtil.FINE)
					{
						LOG.fine("comment added");
					}
				} // end if

			} // end disabled check if

			// paramValueSave, valueList and sCommentSave are only filled on the checked path.
			// After a disabled check they stay null, so any non-null value, list or comment counts
			// as a modification here. Each of the three is tested for differing content and for
			// null turning into non-null or back.
			if (bUserInputOK == true)
			{
				// has anything been modified?
				if (((iConfigParam.getValue() != null) && (!iConfigParam
								.getValue().equalsIgnoreCase(paramValueSave)))

								|| ((iConfigParam.getValueList() != null)

										&& (!iConfigParam.getValueList()
												.equals(valueList)))

								|| ((iConfigParam.getComment() != null) &&

										!iConfigParam.getComment()
												.equalsIgnoreCase(sCommentSave))

								|| (iConfigParam.getValue() == null &&
										(paramValueSave != null))

								|| (iConfigParam.getValueList() == null &&
												(valueList != null))

								|| (iConfigParam.getComment() == null &&

										(sCommentSave != null))

								|| (iConfigParam.getValue() != null &&

										(paramValueSave == null))

								|| (iConfigParam.getValueList() != null &&

										(valueList == null))

								|| (iConfigParam.getComment() != null &&

										(sCommentSave == null))

				)
				{
					// only mark as changed if the result differs from the
					// original parameter
					if ((((iOrigValue == null)
							|| (iOrigValue.equalsIgnoreCase(iConfigParam.getValue()) == false))
							&&

							((iOrigValueList == null)
									|| (iOrigValueList.toString().equalsIgnoreCase(
											iConfigParam.getValueList().toString())) == false))

									|| !(((iOrigComment != null) && (iConfigParam
											.getComment() != null) &&

											(iOrigComment.equalsIgnoreCase(iConfigParam.getComment())))
											||

											((iOrigComment == null) && (iConfigParam.getComment() == null)))

					)
					{

						// This is a second test, against the state saved when the editor opened.
						// changed() is only called if the value and the list both differ from that
						// state, or if the comment differs. Comments compare ignoring case, and
						// two null comments count as equal. Editing back to the opening values
						// therefore does not mark the parameter.
						iConfigParam.changed();

					}
				} // don't remove those braces!

			}

			aCursor = new Cursor(Cursor.DEFAULT_CURSOR);

			if (aCursor != null)
			{
				this.setCursor(aCursor);
			}

			iSysConfPanel.getBkitMainWnd().writeToInfoLine(
					resCoT_Res.getString("Please_correct_your_specif"));

		} // end if user input

		if (LogUtil.FINER)
		{
			LOG.finer("END <== ");
		}

		return bUserInputOK;
	}

	/**
	 * Returns the name of the parameter edited.
	 * 
	 * @return name of the parameter edited
	 * 
	 */
	public String getParamName()
	{
		return iConfigParam.getName();
	}
}
