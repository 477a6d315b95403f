/*
 * Swing internal-frame editor for one server entry of a backint parameter list, opened in CREATE
 * or UPDATE mode on a Vector of BkitConfigParam objects. The constructor clones the entry as a
 * snapshot and gathers server names and the server count from the caller panel. initialize then
 * builds the widgets lazily through their getters, wires the listeners and calls checkParameter to
 * load each parameter into its widget. On OK or Enter, userInputOK writes the widget values back
 * into the same parameter objects and valuesChanged compares them with the clones; the caller
 * panel learns the outcome through resetPanel, as it also does on Cancel and Delete.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * The frame is its own ActionListener, ItemListener and KeyListener. Each callback compares the
 * event source with the lazily built widgets and either forwards to a connEto wrapper or handles
 * the OK and Delete buttons inline.
 */
public class BkitBackintSvrParamEditor extends javax.swing.JInternalFrame implements java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.KeyListener {
	
	private static Logger LOG = Logger.getLogger(BkitBackintSvrParamEditor.class.getPackage().getName());
	
	/**
	 * Mode values kept in iType. CREATE relabels OK, offers one extra position slot and marks
	 * every accepted parameter changed. UPDATE shows the Delete button and reports back only when
	 * valuesChanged finds a difference.
	 */
	public static final  int UPDATE = 0;
    public static final  int CREATE = 1;
    
    /**
     * Message helper that stays null until initialize creates it from the owner's main container,
     * which is why every showMessage call is guarded by a null test.
     */
    private BkitMessage iMessage = null;
    private BkitConfEditorPanel iOwner = null;
    private BkitSysConfPanel iSysConfPanel = null;
    
    /**
     * Filled once in the constructor. The ADSM names become choices in the server-name combo in
     * checkParameter; the UTL list collects the SERVER value of each entry of the backint server
     * list.
     */
    private Vector<String> iADSMSvrNames = null;
    private Vector<String> iUtlSvrNames = null;
    /**
     * Size of the backint server list, null entries included; checkParameter offers the positions
     * 1 up to this count.
     */
    private int iNumOfSvrs = 0;
    
    /**
     * The live server entry under edit. userInputOK changes its BkitConfigParam objects in place,
     * and this same Vector is handed back to the owner through resetPanel.
     */
    private Vector iSvrParamList = null;
    private int iType = UPDATE;
    private javax.swing.JCheckBox ivjADSMNodeCheckBox = null;
    private javax.swing.JComboBox ivjADSMNodeComboBox = null;
    private javax.swing.JLabel ivjArchMgtClassesLabel = null;
    /**
     * Holds a JLabel, the caption placed left of the backup class combo, not a check box.
     */
    private javax.swing.JLabel ivjBackupMgtClassesCheckBox = null;
    private javax.swing.JComboBox ivjBackupMgtClassesComboBox = null;
    private javax.swing.JButton ivjCancelButton = null;
    private javax.swing.JPanel ivjJInternalFrameContentPane = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private javax.swing.JButton ivjOKButton = null;
    private javax.swing.JCheckBox ivjPasswordReqCheckBox = null;
    private javax.swing.JLabel ivjServerNameLabel = null;
    private javax.swing.JComboBox ivjSessionsComboBox = null;
    private javax.swing.JLabel ivjSessionsLabel = null;
    private javax.swing.JPanel ivjSouthPane = null;
    private javax.swing.JPanel ivjCenterPanel1 = null;
    private javax.swing.JCheckBox ivjFridayCheckBox = null;
    private javax.swing.JPanel ivjLeftPanel = null;
    private javax.swing.JCheckBox ivjMondayCheckBox = null;
    private javax.swing.JPanel ivjRightPanel = null;
    private javax.swing.JCheckBox ivjSaturdayCheckBox = null;
    private javax.swing.JCheckBox ivjSundayCheckBox = null;
    private javax.swing.JCheckBox ivjThursdayCheckBox = null;
    private javax.swing.JCheckBox ivjTuesdayCheckBox = null;
    private javax.swing.JCheckBox ivjUseAtCheckBox = null;
    private javax.swing.JCheckBox ivjWednesdayCheckBox = null;
    private javax.swing.JComboBox ivjPasswordReqComboBox = null;
    private javax.swing.JComboBox ivjArchMgtClassesComboBox = null;
    private javax.swing.JLabel ivjValueLabel1 = null;
    private javax.swing.JLabel ivjValueLabel2 = null;
    private javax.swing.JLabel ivjValueLabel3 = null;
    private javax.swing.JLabel ivjValueLabel4 = null;
    private javax.swing.JLabel ivjValueLabel5 = null;
    private javax.swing.JButton ivjDeleteButton = null;
    /**
     * Editable combo for the server name. checkParameter selects the stored SERVER value and
     * appends the ADSM server names; OK refuses a blank entry, and userInputOK stores the trimmed
     * text.
     */
    private javax.swing.JComboBox ivjParamNameTextBox = null;
    /**
     * Both are static, so constructing another editor replaces the locale and bundle for every
     * instance. They are set in the constructor before any getter reads a text from the bundle.
     */
    private static Locale iDefaultLocale = null;
    private static ResourceBundle resCoT_Res = null;
    private javax.swing.JComboBox ivjsvrPosComboBox = null;
    private javax.swing.JLabel ivjSvrPosLabel = null;
    private javax.swing.JPanel ivjsvrPosPanel = null;
    /**
     * Snapshot of clones taken before any edit; valuesChanged compares it index by index with
     * iSvrParamList after userInputOK has written the new values.
     */
    private Vector<BkitConfigParam> iOrigSvrParamList = null;
    /**
     * 1-based starting position of the edited entry in the server list, read from the position
     * combo in UPDATE mode. It stays -1 in CREATE mode, and valuesChanged then skips the position
     * test.
     */
    private int origPosition = -1;
    private javax.swing.JScrollPane iScrollPane = null;
    private javax.swing.JCheckBox iTCP_ADDRESSCheckBox = null;
    private javax.swing.JTextField iTCP_ADDRESSTextField = null;

/**
 * editor ctor.
 * 
 * @param aCallerPanel to communicate back to
 * @param spl to work on
 * @param type to be either CREATE or UPDATE for configuring parameters
 **/
public BkitBackintSvrParamEditor(BkitConfEditorPanel aCallerPanel, Vector spl, int type) {
	
	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
    
    // remember arguments
    iType = type;
    iOwner = aCallerPanel;
    iSvrParamList = spl;
    
    // Clones keep the snapshot apart from the in-place edits that userInputOK makes later; null
    // elements of spl are skipped.
    iOrigSvrParamList = new Vector<BkitConfigParam>();
    
    // The caller panel must not be null here, because its locale is read before the null test
    // below. The bundle loaded for that locale supplies every label, title and message pattern
    // used by the getters.
    iDefaultLocale = iOwner.getLocale();
    resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", 
    									  iDefaultLocale);
    BkitConfigParam bkitParam = null;
    for (int i = 0; i < spl.size(); i++) {
    	bkitParam = (BkitConfigParam) spl.elementAt(i);
    	if (bkitParam != null) {
    		iOrigSvrParamList.addElement((BkitConfigParam)bkitParam.clone());
    	}
    }
       
    // before creating a new UI element, get the deltas from existing one
    if (iOwner != null) {
        iSysConfPanel = iOwner.getOwner();
        
        // For each server entry, the first parameter named SERVER in any letter case contributes
        // its value, and the inner loop stops there. An entry without one adds nothing. Example:
        // three entries with the second null give iNumOfSvrs 3 and at most two names.
        iUtlSvrNames = new Vector();
        Vector svrList = iOwner.getBackintParamListCopy().getServerList();
        boolean found = false;
        
        if (svrList != null) {
            // get parameter list from server entry
        	iNumOfSvrs = svrList.size();
            for (int i = 0; i < svrList.size(); i++) {
               Vector parmList = (Vector) svrList.elementAt(i);
               
               // get server name of this entry
               if (parmList != null) {
                  found = false;
                  for (int j = 0; j < parmList.size() && found == false; j++) {
                      BkitConfigParam bkitConfParam = 
                      	(BkitConfigParam) parmList.elementAt(j);
                      if (bkitConfParam.getName().equalsIgnoreCase("SERVER")) {
                          found = true;
                          iUtlSvrNames.addElement(bkitConfParam.getValue());
                          if(LogUtil.FINE) 
                        	  LOG.fine("server found in UTL file: " + 
                        			  	bkitConfParam.getValue() + 
                        			  	" at pos: " + i);
                      }
                  }
               }
          }
       }
        
        // Each ADSM parameter list may hold several server entries. The value of an entry's first
        // parameter is taken as the server name, and entries with no parameters are skipped.
        iADSMSvrNames = new Vector<String>();
        Vector adsmSvrList = iOwner.getADSMSvrParamListCopy();
        if (adsmSvrList != null) {
             // the first parameter of each server entry holds the server name
             for (int i = 0; i < adsmSvrList.size(); i++) {
                  Vector svrParmList =
                          ((BkitADSMSvrConfParamList) adsmSvrList.elementAt(i)).getServerList();
                  
                  for (int j=0; j < svrParmList.size(); j++) {
                      Vector parmList = (Vector) svrParmList.elementAt(j);
                      if (parmList.size() > 0) {
                          String svrName = ((BkitConfigParam) parmList.elementAt(0)).getValue();
                          if (LogUtil.FINE) LOG.fine("ADSM server: " + 
                                     svrName + " found!");
                          iADSMSvrNames.addElement(svrName);
                      }
                  }
             }
        }
    }
    
    // initialize GUI
    initialize();
    
    // initialize, called just before, runs checkParameter, which reads iADSMSvrNames and
    // iNumOfSvrs, so the name gathering above has to come first. The orientation is applied
    // afterwards so that it reaches every component built there.
    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
    
    // show dialog on screen
    this.transferFocus();
    
    // Focus goes to the server-name combo before the frame becomes visible.
    this.getParamNameTextBox().requestDefaultFocus();
    this.setVisible(true);
    
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return;
}
/**
 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
    int ret = 0;
    // Each test compares against the lazily created widget, so calling a getter here never builds
    // a second instance. Action events from the combo boxes, which initConnections also registers,
    // match none of these sources and fall through.
    if (event.getSource() == getCancelButton()) connEtoM1(event);
    if (event.getSource() == getADSMNodeCheckBox()) connEtoC2(event);
    if (event.getSource() == getPasswordReqCheckBox()) connEtoC3(event);
    if (event.getSource() == getTCP_ADDRESSCheckBox()) tcp_AddressReqStateChanged(event);
    
    // OK button pressed !
    if (event.getSource() == getOKButton()) {
        // may only proceeed if parameter has been selected
        if (getParamNameTextBox().getSelectedItem() == null 
        	|| ((String)getParamNameTextBox().getSelectedItem()).trim().equalsIgnoreCase("")) {
           // A null or blank server name shows message 61 and leaves the editor open, with nothing
           // written into the parameters.
           if (iMessage != null)
              iMessage.showMessage(61, null, null, null, 
                                   0);
        } 
        else {
        
	       // userInputOK writes the widget values into the shared parameter objects as a side
	       // effect, so valuesChanged, called next, sees the edited values and compares them with
	       // the clones. In CREATE mode the || short-circuits and valuesChanged is not called.
	       if (userInputOK()) {
	       
	        // values changed AND we have Update => display msg Bkit0047
	              
	        if ((iType == UPDATE && valuesChanged()) || iType == CREATE) {
	            if(LogUtil.FINE) LOG.fine("display msg Bkit0047");
	            if (iMessage != null)
	               iMessage.showMessage(47, null, null, null,
	                                    1);
	            Integer i = null;
	            
	            // pass change bar info back to caller
	            if (iOwner != null) {
	               try {
                       // The position combo holds 1-based strings; subtracting 1 makes both
                       // positions zero-based. Example: moving the entry from position 3 to 1
                       // passes 2 and 0. A missing or non-numeric selection falls back to -1,
                       // which passes -2.
                       i = new Integer((String) getsvrPosComboBox().getSelectedItem());
                   } catch (Throwable e) {i = -1;}
                   iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                        true, 
                        iSvrParamList, 
                        false, 
                        origPosition-1, 
                        i.intValue()-1);
            	}
	        }
	        else {
		    if(LogUtil.FINE) LOG.fine("nothing changed");
	           if (iOwner != null) {
                        // Nothing changed in UPDATE mode: the owner is reset with a blank status
                        // text, false flags and no parameter, the same call that Cancel makes.
                        iOwner.resetPanel(" ", 
                        false,
                        (BkitConfigParam) null,
                        false,
                        false);
	           }
	        }
	        this.getDefaultCloseOperation();
	        }
	    }
    }
    
    if (event.getSource() == getDeleteButton())
    {
        if(LogUtil.FINE) LOG.fine("display msg Bkit0047");
        if (iMessage != null)
           iMessage.showMessage(47, null, null, null,
                                1);
        // Delete always reports, without validating or comparing values. It passes the entry with
        // the fourth argument true and 0 where OK passes the original position, followed by the
        // selected position minus 1.
        Integer i = null;
            
        // pass change bar info back to caller
        if (iOwner != null) {
               try {
                       i = new Integer((String) getsvrPosComboBox().getSelectedItem());
                   } catch (Throwable e) {i = -1;}
                   iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                        true, 
                        iSvrParamList, 
                        true, 
                        0, 
                        i.intValue()-1);
        }
    }
    return;
}
/**
 * Enables the ADSM node combo box while its check box is selected.
 */
public void adsmNodeStateChanged(java.awt.event.ActionEvent evt) {
    // Reached through connEtoC2 on an action event from the check box; the combo is editable only
    // while enabled. A value typed earlier stays in the disabled combo, but userInputOK reads it
    // only while the box is ticked.
    if (getADSMNodeCheckBox().isSelected())
    {
       getADSMNodeComboBox().setEnabled(true);
       getADSMNodeComboBox().setEditable(true);
    }
    else
    {
       getADSMNodeComboBox().setEnabled(false);
       getADSMNodeComboBox().setEditable(false);
    }
    return;
}
/**
 * 
 * Method to check contents of Bkit parameter and values 
 *  
 */
private void checkParameter() {
	// Loads each parameter of the edited entry into its widget. For every parameter it builds a
	// localized type description, then branches on the name, ignoring case, to fill combos, labels
	// and check boxes, and finally fills the position combo. It runs once from initialize after
	// the listeners are attached, so filling combos and ticking the USE_AT box already fire the
	// item handlers.
	String typeString = null;
    String tmpStr = null;
	String[] valueRange = null;
	
	Vector valueList = null;
    BkitConfigParam bkitParam = null;
	
	int maxValueStrLen = 0;
	int minValueStrLen = 0;
	int valueType = 0;
	int i=0;
	int j=0;
	int k=0;
	
	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	
	if (iSvrParamList != null) {
		for (i=0; i < iSvrParamList.size(); i++) {
			bkitParam = (BkitConfigParam) iSvrParamList.elementAt(i);
			// The type code chooses the localized base text. Only strings with non-default length
			// limits and the codes 2, 3 and 5 get a range suffix, and only when a range is stored
			// for the integer-like codes.
			valueType = bkitParam.getValueType();
			// string
			if (valueType == 0) {
				typeString = new String(resCoT_Res.getString("type__string"));
				maxValueStrLen = bkitParam.getMaxValueStrLen();
				minValueStrLen = bkitParam.getMinValueStrLen();
				// The suffix is added only when the limits differ from a minimum of 1 and a
				// maximum of 1024. Here the maximum fills argument 0 and the minimum argument 1.
				// Example: limits 1 and 64 append the range pattern filled with 64 and 1.
				if (maxValueStrLen != 1024 ||
					minValueStrLen != 1) {
					Object[] range = new Object[2];
					range[0] = new Integer(maxValueStrLen);
					range[1] = new Integer(minValueStrLen);
					tmpStr = MessageFormat.format(resCoT_Res.getString(",_range_"), range);
					typeString = typeString + tmpStr;
				}
				   
			}   
			// string list
			else if (valueType == 1) {
				typeString = new String(resCoT_Res.getString("type__string_list"));
			}
			// integer
			else if (valueType == 2) {
				typeString = new String(resCoT_Res.getString("type__integer"));
				// The same range pattern as for strings, filled with the two range strings from
				// getValueRange; the SESSIONS branch below reads element 0 as the minimum and
				// element 1 as the maximum.
				if ((valueRange = bkitParam.getValueRange()) != null) {
					Object[] range = new Object[2];
					range[0] = valueRange[0];
					range[1] = valueRange[1];
					tmpStr = MessageFormat.format(resCoT_Res.getString(",_range_"), 
                                                               range);
					typeString = typeString + tmpStr;
				}
			}   
			// integer list
			else if (valueType == 3) {
				typeString = new String(resCoT_Res.getString("type__integer_list"));
				if ((valueRange = bkitParam.getValueRange()) != null) {
					Object[] range = new Object[2];
					range[0] = valueRange[0];
					range[1] = valueRange[1];
					tmpStr = MessageFormat.format(resCoT_Res.getString(",_range_"), 
                                                               range);
					typeString = typeString + tmpStr;
				}
			}   
			// boolean
			else if (valueType == 4) {
				typeString = new String(resCoT_Res.getString("type__boolean"));
			}   
			// boolean or integer
			else if (valueType == 5) {
				typeString = new String(resCoT_Res.getString("type__boolean/integer"));
				if ((valueRange = bkitParam.getValueRange()) != null) {
					Object[] range = new Object[2];
					range[0] = valueRange[0];
					range[1] = valueRange[1];
					tmpStr = MessageFormat.format(resCoT_Res.getString(",_range_"), 
                                                               range);
					typeString = typeString + tmpStr;
				}
			}   
                
			// output default
			if (bkitParam.getDefault() != null) {
				// A default is appended after any range, so the label reads type, then range, then
				// default.
				Object[] range = new Object[1];
				range[0] = bkitParam.getDefault();
				tmpStr = MessageFormat.format(resCoT_Res.getString(",_default_"), 
                                                           range);
				typeString = typeString + tmpStr;
			}
			String paramName = bkitParam.getName();
			Vector validValues = bkitParam.getValidValues();
			String paramDefault = bkitParam.getDefault();
			   
         	// SERVER stands in its own if rather than in the else chain, because its branch only
         	// fills the name combo. The stored value is selected first and every ADSM server name
         	// is appended afterwards; on an editable combo the selection holds even when the value
         	// is not one of the names.
         	if (paramName.equalsIgnoreCase("SERVER")) {
            	if (bkitParam.getValue()!=null) {
                    getParamNameTextBox().setSelectedItem(bkitParam.getValue());
                    tmpStr = bkitParam.getValue();
    			}
	           	
            	   if (iADSMSvrNames != null && iADSMSvrNames.size() > 0) {
                    for (j=0; j < iADSMSvrNames.size(); j++)
                    {
            			tmpStr = (String) iADSMSvrNames.elementAt(j);
           	    		getParamNameTextBox().addItem(tmpStr);
                    }
			   }
           	}
			// 1. BRARCHIVEMGTCLASS
			if (paramName.equalsIgnoreCase("BRARCHIVEMGTCLASS")) {
				// Pattern shared by both management-class parameters: the type text goes to the
				// value label, valid values become choices, or else the default does, and the
				// default is selected only when no value list is stored.
				getValueLabel1().setText(typeString);
				if (validValues != null && validValues.size() >0) {
					for (j=0; j < validValues.size(); j++) {
							tmpStr = (String) validValues.elementAt(j);
			        		getArchMgtClassesComboBox().addItem(tmpStr);    
					}
				}
				// show default as option
				else if (paramDefault != null) { 
					getArchMgtClassesComboBox().addItem(paramDefault);    
				}
				// if default exists and nothing specific then select the default
				if (paramDefault != null && bkitParam.getValueList() == null) {
					getArchMgtClassesComboBox().setSelectedItem(paramDefault);
				}   
               
				// search for value
				if (bkitParam.getValueList() != null) {
					// A stored list is offered both as separate items and as one space-joined
					// string inserted at the top and selected. Example: list [A, B] appends A and
					// B, then inserts and selects "A B " with a trailing space, which userInputOK
					// later splits back on spaces, commas and tabs.
					valueList = bkitParam.getValueList();
					tmpStr = new String();
					for (j=0; j < valueList.size(); j++) {
						tmpStr = tmpStr + (String) valueList.elementAt(j) + " ";
                        getArchMgtClassesComboBox().addItem((String) valueList.elementAt(j));
					}
               getArchMgtClassesComboBox().insertItemAt(tmpStr,0);
               getArchMgtClassesComboBox().setSelectedItem(tmpStr);
				}
			}   
			// 2. BRBACKUPMGTCLASS
			else if (paramName.equalsIgnoreCase("BRBACKUPMGTCLASS")) {
				// Same steps as the archive class branch, applied to the backup class combo and
				// the second value label.
				getValueLabel2().setText(typeString);
				if (validValues != null && validValues.size() >0) {
					for (j=0; j < validValues.size(); j++) {
						tmpStr = (String) validValues.elementAt(j);
			         	getBackupMgtClassesComboBox().addItem(tmpStr);    
					}
				}
				// show default as option
				else if (paramDefault != null) { 
					getBackupMgtClassesComboBox().addItem(paramDefault);    
				}
				// if default exists and nothing specific then select the default
				if (paramDefault != null && bkitParam.getValueList() == null) {
					getBackupMgtClassesComboBox().setSelectedItem(paramDefault);
				}   
                
				// search for value
				if (bkitParam.getValueList() != null) {
					valueList = bkitParam.getValueList();
					tmpStr = new String();
					for (j=0; j < valueList.size(); j++) {
						tmpStr = tmpStr + (String) valueList.elementAt(j) + " ";
						getBackupMgtClassesComboBox().addItem((String) valueList.elementAt(j));
					}
               getBackupMgtClassesComboBox().insertItemAt(tmpStr,0);
               getBackupMgtClassesComboBox().setSelectedItem(tmpStr);
				}
			}   
			// 3. SESSIONS
			else if (paramName.equalsIgnoreCase("SESSIONS")) {
				getValueLabel3().setText(typeString);
				if (validValues != null && validValues.size() >0) {
					for (j=0; j < validValues.size(); j++) {
						tmpStr = (String) validValues.elementAt(j);
				        getSessionsComboBox().addItem(tmpStr);    
					}
				}
				// show default
				else if (paramDefault != null) { 
					getSessionsComboBox().addItem(paramDefault);    
				}
				// SESSIONS uses a single stored value, not a list. The default is selected only
				// when no value is stored; otherwise the value is appended and selected, so it can
				// appear twice when it is also a valid value or the default.
				if (paramDefault != null && bkitParam.getValue() == null) {
					getSessionsComboBox().setSelectedItem(paramDefault);
				}
				// search for value
				if (bkitParam.getValue() != null) {
					tmpStr = bkitParam.getValue();
					getSessionsComboBox().addItem(tmpStr);    
					getSessionsComboBox().setSelectedItem(tmpStr);
				}
				// offer the values of a small enough value range
				if (valueRange != null) {
					// Every step of the range is offered only when the range has fewer than 50
					// steps, and only while a default exists; the value equal to the default is
					// left out. Example: 1 to 10 with increment 1 gives (10-1)/1 = 9, so 1 to 10
					// without the default are appended. Bounds that do not parse skip the list.
					try {
						int min = Integer.parseInt(valueRange[0]);
						int max = Integer.parseInt(valueRange[1]);
						if(LogUtil.FINE) LOG.fine("value range specified");
						int incr = bkitParam.getValueIncr();
						if ((max-min)/incr < 50) {
							for (j=min; j <= max; j=j+incr) {
								tmpStr = Integer.toString(j);
								if (paramDefault != null && 
                                	!tmpStr.equalsIgnoreCase(paramDefault))
							    	getSessionsComboBox().addItem(tmpStr); 
							}
						}
					}
					catch (NumberFormatException e) {
						;  // nothing
					}
				}
			}
			// 4. ADSMNODE
			else if (paramName.equalsIgnoreCase("ADSMNODE")) {
  
				// Unlike the class branches, the default is always selected here. A stored value
				// ticks the check box and enables the combo directly, because setSelected raises
				// only an item event while this check box listens for action events.
				getValueLabel4().setText(typeString);
				if (validValues != null && validValues.size() >0) {
					for (j=0; j < validValues.size(); j++) {
						tmpStr = (String) validValues.elementAt(j);
						getADSMNodeComboBox().addItem(tmpStr);    
					}
				}
				// show default
				else if (paramDefault != null) { 
					getADSMNodeComboBox().addItem(paramDefault);    
				}
				if (paramDefault != null) {
					getADSMNodeComboBox().setSelectedItem(paramDefault);
				}   
				// search for value
				if (bkitParam.getValue() != null) {
					tmpStr = bkitParam.getValue();
					getADSMNodeCheckBox().setSelected(true);
					getADSMNodeComboBox().setEnabled(true);
					getADSMNodeComboBox().setEditable(true);
					getADSMNodeComboBox().addItem(tmpStr);
					getADSMNodeComboBox().setSelectedItem(tmpStr);
				}
			}   
			// 5. PASSWORDREQUIRED
			else if (paramName.equalsIgnoreCase("PASSWORDREQUIRED")) {
				// Same pattern as ADSMNODE for the password flag: the default is selected, and a
				// stored value ticks the box and enables the combo explicitly, for the same
				// listener reason.
				getValueLabel5().setText(typeString);
				if (validValues != null && validValues.size() >0) {
					for (j=0; j < validValues.size(); j++) {
						tmpStr = (String) validValues.elementAt(j);
			        	getPasswordReqComboBox().addItem(tmpStr);    
					}
				}
				// show default as option
				else if (paramDefault != null) { 
					getPasswordReqComboBox().addItem(paramDefault);    
				}
				// if default exists then select it
				if (paramDefault != null) {
					getPasswordReqComboBox().setSelectedItem(paramDefault);
				}   
               
				// search for value
				if (bkitParam.getValue() != null) {
					tmpStr = bkitParam.getValue();
					getPasswordReqCheckBox().setSelected(true);
					getPasswordReqComboBox().setEnabled(true);
					getPasswordReqComboBox().addItem(tmpStr);
					getPasswordReqComboBox().setSelectedItem(tmpStr);
				}
			}
			// 6. USE_AT
			if (paramName.equalsIgnoreCase("USE_AT")) {
				// search for valueList
				if (bkitParam.getValueList() != null) {
					// Ticking USE_AT fires an item event; since initConnections ran first,
					// itemStateChanged sends it through connEtoC1 to useAtStateChanged, which
					// enables the seven day boxes. Each stored code 0 to 6 then ticks Sunday
					// through Saturday, and other codes tick nothing.
					getUseAtCheckBox().setSelected(true);
					valueList = bkitParam.getValueList();
					for (j=0; j < valueList.size(); j++) {
						tmpStr = (String) valueList.elementAt(j);
						if (tmpStr.equalsIgnoreCase("0"))
							getSundayCheckBox().setSelected(true);
                        if (tmpStr.equalsIgnoreCase("1"))
                           getMondayCheckBox().setSelected(true);
                        if (tmpStr.equalsIgnoreCase("2"))
                           getTuesdayCheckBox().setSelected(true);
                        if (tmpStr.equalsIgnoreCase("3"))
                           getWednesdayCheckBox().setSelected(true);
                        if (tmpStr.equalsIgnoreCase("4"))
                           getThursdayCheckBox().setSelected(true);
                        if (tmpStr.equalsIgnoreCase("5"))
                           getFridayCheckBox().setSelected(true);
                        if (tmpStr.equalsIgnoreCase("6"))
                           getSaturdayCheckBox().setSelected(true);
						}
				}
			}
			// A stored address fills the text field, ticks its box and enables the field directly,
			// since itemStateChanged has no branch for this check box.
			if (paramName.equalsIgnoreCase("TCP_ADDRESS")) {
				if (bkitParam.getValue() != null) {
					String tcpAddString = bkitParam.getValue();
					getTCP_ADDRESSTextField().setText(tcpAddString);
					getTCP_ADDRESSCheckBox().setSelected(true);
					getTCP_ADDRESSTextField().setEnabled(true);
				}
			}
		}
		k=0;
		for (k=0; k < iNumOfSvrs; k++) {
			// Positions are offered as the strings 1 to iNumOfSvrs. The first item added to the
			// empty combo also becomes the selection, so a position is selected even before the
			// mode-specific step below.
			getsvrPosComboBox().addItem(new Integer(k+1).toString());
		}
		if(iType == CREATE) {
			// After the loop k equals iNumOfSvrs, so CREATE appends and selects one more slot:
			// with 3 servers the choices are 1 to 4 and 4 is preselected.
			String insPos = new Integer(k+1).toString();
			getsvrPosComboBox().addItem(insPos);
			getsvrPosComboBox().setSelectedItem(insPos);
		}
		else {
		// UPDATE finds the edited entry by reference, not by content, so spl has to be the same
		// Vector object as one in the returned server list; without a match the first position
		// stays selected. origPosition keeps the starting position for valuesChanged.
		Vector svrList = iOwner.getBackintParamListCopy().getServerList();
		if (LogUtil.FINE) LOG.fine("find svr entry: " + iSvrParamList);
		for(int x = 0; x < svrList.size(); x ++){
			Vector serverList = (Vector)svrList.elementAt(x);
			
			if (serverList != null && serverList == iSvrParamList) {
                   		getsvrPosComboBox().setSelectedItem(new Integer(x+1).toString());
            		}
           	}
           	origPosition = (new Integer((String)getsvrPosComboBox().getSelectedItem())).intValue();
         }
	}
	
	if (LogUtil.FINER) LOG.finer("END <== ");
		 
return;
}
/**
 * Forwards the USE_AT item event; any Throwable goes to handleException instead of reaching the
 * event dispatch thread.
 */
private void connEtoC1(ItemEvent event) {
	try {
	this.useAtStateChanged(event);
	} catch (java.lang.Throwable e) {this.handleException(e);}
}
/**
 * Forwards action events of the ADSM node check box in the same guarded way.
 */
private void connEtoC2(java.awt.event.ActionEvent event) {
    try {
        this.adsmNodeStateChanged(event);
    } catch (java.lang.Throwable e) {
        this.handleException(e);
    }
}
/**
 * Forwards action events of the password check box in the same guarded way.
 */
private void connEtoC3(java.awt.event.ActionEvent event) {
	try {
		this.passwordReqStateChanged(event);
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}
/**
 * Cancel button path: the owner is reset with a blank status text, false flags and no parameter,
 * the same call the unchanged OK path makes.
 */
private void connEtoM1(java.awt.event.ActionEvent event) {
	try {
		this.setDefaultCloseOperation(event.getModifiers());
    	
		// pass change bar info back to caller
		if (iOwner != null) {
            iOwner.resetPanel(" ",
            	false,
            	(BkitConfigParam) null,
            	false,
            	false);
		}
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}
/**
 * Key path of Cancel, reached from keyPressed; it performs the same owner reset as connEtoM1.
 */
private void connEtoM2(KeyEvent event) {
	try {
		this.setDefaultCloseOperation(event.getKeyCode());
    	
		// pass change bar info back to caller
		if (iOwner != null) {
           	iOwner.resetPanel(" ",
            	false,
            	(BkitConfigParam) null,
            	false,
            	false);
		}
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}
/**
 * Item handler of the archive class combo. OK is enabled only when the selected class and the
 * server name are both non-blank; focus then moves to the backup class combo. A null server name
 * makes trim throw, and the throw goes to handleException before the OK state is set.
 */
private void connEtoM3(ItemEvent event) {
	try {
	   	String archMgtClasses = (String)getArchMgtClassesComboBox().getSelectedItem();
        String paramNam = ((String)getParamNameTextBox().getSelectedItem()).trim();
	   	if (archMgtClasses != null && !archMgtClasses.trim().equalsIgnoreCase("") && !paramNam.equalsIgnoreCase("")) 
	       	getOKButton().setEnabled(true);
	   	else
	       	getOKButton().setEnabled(false);
		this.transferFocus();
	   	getBackupMgtClassesComboBox().requestFocus();
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}
/**
 * Same test for the backup class combo, with focus moving on to the sessions combo. A JComboBox
 * can send a deselect and a select event for one change, so this may run twice per selection.
 */
private void connEtoM4(ItemEvent event) {
	try {
	   	String backupMgtClasses = (String)getBackupMgtClassesComboBox().getSelectedItem();
	   	String paramNam = ((String)getParamNameTextBox().getSelectedItem()).trim();
       	if (backupMgtClasses != null && !backupMgtClasses.trim().equalsIgnoreCase("") && !paramNam.equalsIgnoreCase(""))
	   	{
          	if (LogUtil.FINE) LOG.fine("enable OK button");
	       	getOKButton().setEnabled(true);
	   	}
	   	else
	   	{
          	if (LogUtil.FINE) LOG.fine("disable OK button");
	       	getOKButton().setEnabled(false);
	   	}
		this.transferFocus();
	   	getSessionsComboBox().requestFocus();
	} catch (java.lang.Throwable e) {
           if (LogUtil.FINE) LOG.fine("exception occured " + e.getMessage());
		this.handleException(e);
	}
}
/**
 * Same test for the sessions combo, with focus passed on to the ADSM node combo.
 */
private void connEtoM5(ItemEvent event) {
	try {
	   	String sessions = (String)getSessionsComboBox().getSelectedItem();
        String paramNam = ((String)getParamNameTextBox().getSelectedItem()).trim();;
	   	if (LogUtil.FINE) LOG.fine("session param changed to: " + sessions);
	   	if (sessions != null && !sessions.trim().equalsIgnoreCase("") && !paramNam.equalsIgnoreCase(""))
	       	getOKButton().setEnabled(true);
	   	else
	       	getOKButton().setEnabled(false);
		this.transferFocus();
	   	getADSMNodeComboBox().requestFocus();
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}
/**
 * The node value is tested only while its box is ticked; when the box is clear the OK state stays
 * as it was. Focus then moves to the password combo.
 */
private void connEtoM6(ItemEvent event) {
	try {
     	if (getADSMNodeCheckBox().isSelected()) 
     	{
		   	String adsmNode = (String)getADSMNodeComboBox().getSelectedItem();
		   	String paramNam = ((String)getParamNameTextBox().getSelectedItem()).trim();
		   	if (adsmNode != null && !adsmNode.trim().equalsIgnoreCase("") && !paramNam.equalsIgnoreCase(""))	
		       	getOKButton().setEnabled(true);
		   	else
		       	getOKButton().setEnabled(false);
     	}
		this.transferFocus();
	   	getPasswordReqComboBox().requestFocus();
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}

/**
 * Last link of the focus chain: the password value and server name are tested, and no further
 * field is focused.
 */
private void connEtoM7(ItemEvent event) {
	try {
	   	String passwordReq = (String)getPasswordReqComboBox().getSelectedItem();
	   	String paramNam = ((String)getParamNameTextBox().getSelectedItem()).trim();
	   	if (passwordReq != null && !passwordReq.trim().equalsIgnoreCase("") && !paramNam.equalsIgnoreCase(""))
       		getOKButton().setEnabled(true);
	   	else
       		getOKButton().setEnabled(false);
		this.transferFocus();
	} catch (java.lang.Throwable e) {
		this.handleException(e);
	}
}

/**
 * Return the ADSMNodeCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getADSMNodeCheckBox() {
    // Each getter builds its widget on the first call and returns the same instance afterwards, so
    // layout code and handlers can call it freely. Texts come from the bundle, so the bundle has
    // to be loaded before the first call; sizes are hints for the GridBag layouts.
    if (ivjADSMNodeCheckBox == null) {
        try {
            ivjADSMNodeCheckBox = new javax.swing.JCheckBox();
            ivjADSMNodeCheckBox.setName("ADSMNodeCheckBox");
            ivjADSMNodeCheckBox.setToolTipText(resCoT_Res.getString("ADSMNodeCheckBox_toolTipText"));
            ivjADSMNodeCheckBox.setText(resCoT_Res.getString("ADSMNodeCheckBox_text"));
            ivjADSMNodeCheckBox.setMaximumSize(new java.awt.Dimension(220, 25));
            ivjADSMNodeCheckBox.setHorizontalTextPosition(
            	javax.swing.SwingConstants.TRAILING);
            ivjADSMNodeCheckBox.setPreferredSize(new java.awt.Dimension(140, 25));
            ivjADSMNodeCheckBox.setMinimumSize(new java.awt.Dimension(100, 25));
            ivjADSMNodeCheckBox.setHorizontalAlignment(
            	javax.swing.SwingConstants.LEADING);
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjADSMNodeCheckBox;
}
/**
 * Return the ADSMNodeComboBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getADSMNodeComboBox() {
    // Starts disabled; adsmNodeStateChanged and checkParameter enable it once the check box is
    // ticked.
    if (ivjADSMNodeComboBox == null) {
        try {
            ivjADSMNodeComboBox = new javax.swing.JComboBox<Object>();
            ivjADSMNodeComboBox.setName("ADSMNodeComboBox");
            ivjADSMNodeComboBox.setBackground(new java.awt.Color(240,240,240));
            ivjADSMNodeComboBox.setDoubleBuffered(true);
            ivjADSMNodeComboBox.setEditable(true);
            ivjADSMNodeComboBox.setEnabled(false);
            ivjADSMNodeComboBox.setRequestFocusEnabled(true);
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjADSMNodeComboBox;
}
/**
 * Return the ArchMgtClassesComboBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getArchMgtClassesComboBox() {
    // Editable so several class names can be typed; userInputOK splits the text on spaces, commas
    // and tabs.
    if (ivjArchMgtClassesComboBox == null) {
        try {
            ivjArchMgtClassesComboBox = new javax.swing.JComboBox<Object>();
            ivjArchMgtClassesComboBox.setName("ArchMgtClassesComboBox");
            ivjArchMgtClassesComboBox.setMaximumRowCount(10);
            ivjArchMgtClassesComboBox.setBackground(new java.awt.Color(240,240,240));
            ivjArchMgtClassesComboBox.setMinimumSize(new java.awt.Dimension(125, 25));
            ivjArchMgtClassesComboBox.setEditable(true);
            ivjArchMgtClassesComboBox.setRequestFocusEnabled(true);
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjArchMgtClassesComboBox;
}
/**
 * Return the ArchMgtClassesLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getArchMgtClassesLabel() {
    if (ivjArchMgtClassesLabel == null) {
        try {
            ivjArchMgtClassesLabel = new javax.swing.JLabel();
            ivjArchMgtClassesLabel.setName("ArchMgtClassesLabel");
            ivjArchMgtClassesLabel.setToolTipText(resCoT_Res.getString("ArchMgtClassesLabel_toolTipText"));
            ivjArchMgtClassesLabel.setText(resCoT_Res.getString("ArchMgtClassesLabel_text"));
            ivjArchMgtClassesLabel.setMaximumSize(new java.awt.Dimension(180, 25));
            ivjArchMgtClassesLabel.setForeground(java.awt.Color.black);
            ivjArchMgtClassesLabel.setHorizontalTextPosition(
            	javax.swing.SwingConstants.TRAILING);
            ivjArchMgtClassesLabel.setPreferredSize(new java.awt.Dimension(140, 25));
            ivjArchMgtClassesLabel.setMinimumSize(new java.awt.Dimension(120, 25));
            ivjArchMgtClassesLabel.setHorizontalAlignment(
            	javax.swing.SwingConstants.LEADING);
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjArchMgtClassesLabel;
}
/**
 * Return the BackupMgtClassesCheckBox property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getBackupMgtClassesCheckBox() {
	if (ivjBackupMgtClassesCheckBox == null) {
		try {
			ivjBackupMgtClassesCheckBox = new javax.swing.JLabel();
			ivjBackupMgtClassesCheckBox.setName("BackupMgtClassesCheckBox");
			ivjBackupMgtClassesCheckBox.setToolTipText(resCoT_Res.getString("BackupMgtClassesCheckBox_toolTipText"));
			ivjBackupMgtClassesCheckBox.setText(resCoT_Res.getString("BackupMgtClassesCheckBox_text"));
			ivjBackupMgtClassesCheckBox.setMaximumSize(new java.awt.Dimension(160, 25));
			ivjBackupMgtClassesCheckBox.setForeground(java.awt.Color.black);
			ivjBackupMgtClassesCheckBox.setPreferredSize(new java.awt.Dimension(140, 20));
			ivjBackupMgtClassesCheckBox.setMinimumSize(new java.awt.Dimension(100, 20));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjBackupMgtClassesCheckBox;
}
/**
 * Return the BackupMgtClassesComboBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getBackupMgtClassesComboBox() {
	// Editable for the same reason as the archive class combo.
	if (ivjBackupMgtClassesComboBox == null) {
		try {
			ivjBackupMgtClassesComboBox = new javax.swing.JComboBox<Object>();
			ivjBackupMgtClassesComboBox.setName("BackupMgtClassesComboBox");
			ivjBackupMgtClassesComboBox.setBackground(new java.awt.Color(240,240,240));
			ivjBackupMgtClassesComboBox.setEditable(true);
			ivjBackupMgtClassesComboBox.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjBackupMgtClassesComboBox;
}
/**
 * Return the CancelButton property value.
 * 
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new javax.swing.JButton();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
			ivjCancelButton.setMaximumSize(new java.awt.Dimension(150, 25));
			ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjCancelButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjCancelButton;
}
/**
 * Return the CenterPanel1 property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCenterPanel1() {
	// Two-column grid: the left panel takes all extra width and height with weights 1.0, while the
	// right panel at column 1, with no horizontal weight, keeps its preferred width.
	if (ivjCenterPanel1 == null) {
		try {
			ivjCenterPanel1 = new javax.swing.JPanel();
			ivjCenterPanel1.setName("CenterPanel1");
			ivjCenterPanel1.setPreferredSize(new java.awt.Dimension(600, 280));
			ivjCenterPanel1.setLayout(new java.awt.GridBagLayout());
			ivjCenterPanel1.setMaximumSize(new java.awt.Dimension(5000,5000));

			java.awt.GridBagConstraints constraintsLeftPanel = new java.awt.GridBagConstraints();
			constraintsLeftPanel.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsLeftPanel.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsLeftPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLeftPanel.weightx = 1.0;
			constraintsLeftPanel.weighty = 1.0;
			// Calling getCenterPanel1 inside its own builder is safe because the field was
			// assigned above, so the nested call returns at once.
			this.getCenterPanel1().add(getLeftPanel(), constraintsLeftPanel);

			java.awt.GridBagConstraints constraintsRightPanel = new java.awt.GridBagConstraints();
			constraintsRightPanel.gridx = 1;
			constraintsRightPanel.gridy = 0;
			constraintsRightPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsRightPanel.anchor = java.awt.GridBagConstraints.EAST;
			constraintsRightPanel.weighty = 1.0;
			this.getCenterPanel1().add(getRightPanel(), constraintsRightPanel);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjCenterPanel1;
}
/**
 * Return the DeleteButton property value.
 * 
 * @return javax.swing.JButton
 */
private javax.swing.JButton getDeleteButton() {
	// Hidden at construction; initialize makes it visible only in UPDATE mode.
	if (ivjDeleteButton == null) {
		try {
			ivjDeleteButton = new javax.swing.JButton();
			ivjDeleteButton.setName("DeleteButton");
			ivjDeleteButton.setText(resCoT_Res.getString("DeleteButton_text"));
			ivjDeleteButton.setMaximumSize(new java.awt.Dimension(150, 25));
			ivjDeleteButton.setVisible(false);
			ivjDeleteButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjDeleteButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjDeleteButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjDeleteButton;
}
/**
 * Return the FridayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getFridayCheckBox() {
	// Day boxes start disabled and become editable only through useAtStateChanged while USE_AT is
	// ticked.
	if (ivjFridayCheckBox == null) {
		try {
			ivjFridayCheckBox = new javax.swing.JCheckBox();
			ivjFridayCheckBox.setName("FridayCheckBox");
			ivjFridayCheckBox.setText(resCoT_Res.getString("FridayCheckBox_text"));
			ivjFridayCheckBox.setMaximumSize(new java.awt.Dimension(120, 25));
			ivjFridayCheckBox.setActionCommand("FridayCheckBox");
			ivjFridayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjFridayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjFridayCheckBox;
}
/**
 * Return the JInternalFrameContentPane property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJInternalFrameContentPane() {
	// BorderLayout with the fixed header at the top, the scrollable parameter area in the centre
	// and the buttons at the bottom. Building this pane is what constructs the widgets below
	// through their getters.
	if (ivjJInternalFrameContentPane == null) {
		try {
			ivjJInternalFrameContentPane = new javax.swing.JPanel();
			ivjJInternalFrameContentPane.setName("JInternalFrameContentPane");
			ivjJInternalFrameContentPane.setPreferredSize(new java.awt.Dimension(400, 325));
			ivjJInternalFrameContentPane.setLayout(new java.awt.BorderLayout());
			ivjJInternalFrameContentPane.setMaximumSize(new java.awt.Dimension(1000,1000));
			ivjJInternalFrameContentPane.setMinimumSize(new java.awt.Dimension(100,100));
			
			// layout northern part of panel - static UI 
			getJInternalFrameContentPane().add(
				getNorthPanel(),java.awt.BorderLayout.NORTH);

			// layout central part of panel - parameter UI
			getJInternalFrameContentPane().add(
				getScrollPane(),java.awt.BorderLayout.CENTER);

			// layout lowest part of panel - buttons
			getJInternalFrameContentPane().add(
				getSouthPane(),java.awt.BorderLayout.SOUTH);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJInternalFrameContentPane;
}
/**
 * Return the ScrollPane property value .
 * 
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getScrollPane() {
	// The parameter area scrolls vertically only; with horizontal scrolling off, content wider
	// than the viewport cannot be scrolled into view.
	if (iScrollPane == null) {
		try {
			iScrollPane = new javax.swing.JScrollPane();
			iScrollPane.setName("ScrollPane");
			iScrollPane.setAutoscrolls(true);
			iScrollPane.setVerticalScrollBarPolicy(
                         javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			iScrollPane.setHorizontalScrollBarPolicy(
				  javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			iScrollPane.setDoubleBuffered(true);

			Color back = new Color(240,240,240);
			iScrollPane.setMinimumSize(new java.awt.Dimension(200, 150));
			iScrollPane.getViewport().setBackground(back);
			// getScrollPane re-enters this getter, but the field is already set, so it returns the
			// same pane instead of recursing.
			getScrollPane().setViewportView(getCenterPanel1());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return iScrollPane;
}
/**
 * Return the LeftPanel property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getLeftPanel() {
	if (ivjLeftPanel == null) {
		try {
			ivjLeftPanel = new javax.swing.JPanel();
			ivjLeftPanel.setName("LeftPanel");
			ivjLeftPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjLeftPanel.setLayout(new java.awt.GridBagLayout());
			ivjLeftPanel.setMaximumSize(new java.awt.Dimension(1000,1000));
			ivjLeftPanel.setPreferredSize(new java.awt.Dimension(400, 280));
			ivjLeftPanel.setMinimumSize(new java.awt.Dimension(100, 100));

			// Layout plan: each caption takes the next free column of its row (1, 3, 5, 7, 9, then
			// 10), its input spans three columns to its right, and the type label sits at column 3
			// of the row above (0, 2, 4, 6, 8). Example: the archive class caption lands at row 1,
			// column 0, its combo in columns 1 to 3, and ValueLabel1 at row 0, column 3.
			java.awt.GridBagConstraints constraintsArchMgtClassesLabel = new java.awt.GridBagConstraints();
			constraintsArchMgtClassesLabel.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsArchMgtClassesLabel.gridy = 1;
			constraintsArchMgtClassesLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsArchMgtClassesLabel.ipadx = 20;
			constraintsArchMgtClassesLabel.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsArchMgtClassesComboBox = new java.awt.GridBagConstraints();
			constraintsArchMgtClassesComboBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsArchMgtClassesComboBox.gridy = 1;
			constraintsArchMgtClassesComboBox.gridwidth = 3;
			constraintsArchMgtClassesComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsArchMgtClassesComboBox.weightx = 3.0;
			constraintsArchMgtClassesComboBox.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsBackupMgtClassesCheckBox = new java.awt.GridBagConstraints();
			constraintsBackupMgtClassesCheckBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsBackupMgtClassesCheckBox.gridy = 3;
			constraintsBackupMgtClassesCheckBox.anchor = java.awt.GridBagConstraints.WEST;
			constraintsBackupMgtClassesCheckBox.weightx = 1.0;
			constraintsBackupMgtClassesCheckBox.ipadx = 30;
			constraintsBackupMgtClassesCheckBox.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsBackupMgtClassesComboBox = new java.awt.GridBagConstraints();
			constraintsBackupMgtClassesComboBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsBackupMgtClassesComboBox.gridy = 3;
			constraintsBackupMgtClassesComboBox.gridwidth = 3;
			constraintsBackupMgtClassesComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsBackupMgtClassesComboBox.weightx = 3.0;
			constraintsBackupMgtClassesComboBox.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsSessionsLabel = new java.awt.GridBagConstraints();
			constraintsSessionsLabel.gridx = java.awt.GridBagConstraints.RELATIVE;
			constraintsSessionsLabel.gridy = 5;
			constraintsSessionsLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsSessionsLabel.ipadx = 30;
			constraintsSessionsLabel.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsSessionsComboBox = new java.awt.GridBagConstraints();
			constraintsSessionsComboBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsSessionsComboBox.gridy = 5;
			constraintsSessionsComboBox.gridwidth = 3;
			constraintsSessionsComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSessionsComboBox.weightx = 3.0;
			constraintsSessionsComboBox.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsADSMNodeCheckBox = new java.awt.GridBagConstraints();
			constraintsADSMNodeCheckBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsADSMNodeCheckBox.gridy = 7;
			constraintsADSMNodeCheckBox.anchor = java.awt.GridBagConstraints.WEST;
			constraintsADSMNodeCheckBox.weightx = 1.0;
			constraintsADSMNodeCheckBox.ipadx = 30;
			constraintsADSMNodeCheckBox.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsPasswordReqCheckBox = new java.awt.GridBagConstraints();
			constraintsPasswordReqCheckBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsPasswordReqCheckBox.gridy = 9;
			constraintsPasswordReqCheckBox.anchor = java.awt.GridBagConstraints.WEST;
			constraintsPasswordReqCheckBox.weightx = 1.0;
			constraintsPasswordReqCheckBox.ipadx = 30;
			constraintsPasswordReqCheckBox.insets = new java.awt.Insets(5, 10, 5, 10);
			java.awt.GridBagConstraints constraintsTCP_ADDRESSCheckBox = new java.awt.GridBagConstraints();
			constraintsTCP_ADDRESSCheckBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsTCP_ADDRESSCheckBox.gridy = 10;
			constraintsTCP_ADDRESSCheckBox.anchor = java.awt.GridBagConstraints.WEST;
			constraintsTCP_ADDRESSCheckBox.weightx = 1.0;
			constraintsTCP_ADDRESSCheckBox.ipadx = 30;
			constraintsTCP_ADDRESSCheckBox.insets = new java.awt.Insets(5, 10, 5, 10);
			java.awt.GridBagConstraints constraintsADSMNodeComboBox = new java.awt.GridBagConstraints();
			constraintsADSMNodeComboBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsADSMNodeComboBox.gridy = 7;
			constraintsADSMNodeComboBox.gridwidth = 3;
			constraintsADSMNodeComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsADSMNodeComboBox.weightx = 3.0;
			constraintsADSMNodeComboBox.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsPasswordReqComboBox = new java.awt.GridBagConstraints();
			constraintsPasswordReqComboBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsPasswordReqComboBox.gridy = 9;
			constraintsPasswordReqComboBox.gridwidth = 3;
			constraintsPasswordReqComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsPasswordReqComboBox.weightx = 3.0;
			constraintsPasswordReqComboBox.insets = new java.awt.Insets(5, 10, 5, 10);
			java.awt.GridBagConstraints constraintsTCP_ADDRESSTextField = new java.awt.GridBagConstraints();
			constraintsTCP_ADDRESSTextField.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsTCP_ADDRESSTextField.gridy = 10;
			constraintsTCP_ADDRESSTextField.gridwidth = 3;
			constraintsTCP_ADDRESSTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTCP_ADDRESSTextField.weightx = 3.0;
			constraintsTCP_ADDRESSTextField.insets = new java.awt.Insets(5, 10, 5, 10);
			java.awt.GridBagConstraints constraintsValueLabel1 = new java.awt.GridBagConstraints();
			constraintsValueLabel1.gridx = 3; constraintsValueLabel1.gridy = 0;
			constraintsValueLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValueLabel1.weightx = 1.0;
			constraintsValueLabel1.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsValueLabel2 = new java.awt.GridBagConstraints();
			constraintsValueLabel2.gridx = 3; constraintsValueLabel2.gridy = 2;
			constraintsValueLabel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValueLabel2.weightx = 1.0;
			constraintsValueLabel2.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsValueLabel3 = new java.awt.GridBagConstraints();
			constraintsValueLabel3.gridx = 3; constraintsValueLabel3.gridy = 4;
			constraintsValueLabel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValueLabel3.weightx = 1.0;
			constraintsValueLabel3.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsValueLabel4 = new java.awt.GridBagConstraints();
			constraintsValueLabel4.gridx = 3; constraintsValueLabel4.gridy = 6;
			constraintsValueLabel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValueLabel4.weightx = 1.0;
			constraintsValueLabel4.insets = new java.awt.Insets(5, 10, 2, 10);
			java.awt.GridBagConstraints constraintsValueLabel5 = new java.awt.GridBagConstraints();
			constraintsValueLabel5.gridx = 3; constraintsValueLabel5.gridy = 8;
			constraintsValueLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsValueLabel5.weightx = 1.0;
			constraintsValueLabel5.insets = new java.awt.Insets(5, 10, 2, 10);
			// Add order matters for the RELATIVE columns: in each row the caption is added before
			// its input, so the caption takes the left cell.
			this.getLeftPanel().add(getArchMgtClassesLabel(), constraintsArchMgtClassesLabel);
			this.getLeftPanel().add(getArchMgtClassesComboBox(), constraintsArchMgtClassesComboBox);
			this.getLeftPanel().add(getBackupMgtClassesCheckBox(), constraintsBackupMgtClassesCheckBox);
			this.getLeftPanel().add(getBackupMgtClassesComboBox(), constraintsBackupMgtClassesComboBox);
			this.getLeftPanel().add(getSessionsLabel(), constraintsSessionsLabel);
			this.getLeftPanel().add(getSessionsComboBox(), constraintsSessionsComboBox);
			this.getLeftPanel().add(getADSMNodeCheckBox(), constraintsADSMNodeCheckBox);
			this.getLeftPanel().add(getPasswordReqCheckBox(), constraintsPasswordReqCheckBox);
			this.getLeftPanel().add(getTCP_ADDRESSCheckBox(), constraintsTCP_ADDRESSCheckBox);
			this.getLeftPanel().add(getADSMNodeComboBox(), constraintsADSMNodeComboBox);
			this.getLeftPanel().add(getPasswordReqComboBox(), constraintsPasswordReqComboBox);
			this.getLeftPanel().add(getTCP_ADDRESSTextField(), constraintsTCP_ADDRESSTextField);
			this.getLeftPanel().add(getValueLabel1(), constraintsValueLabel1);
			this.getLeftPanel().add(getValueLabel2(), constraintsValueLabel2);
			this.getLeftPanel().add(getValueLabel3(), constraintsValueLabel3);
			this.getLeftPanel().add(getValueLabel4(), constraintsValueLabel4);
			this.getLeftPanel().add(getValueLabel5(), constraintsValueLabel5);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjLeftPanel;
}
/**
 * Return the MondayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getMondayCheckBox() {
	if (ivjMondayCheckBox == null) {
		try {
			ivjMondayCheckBox = new javax.swing.JCheckBox();
			ivjMondayCheckBox.setName("MondayCheckBox");
			ivjMondayCheckBox.setText(resCoT_Res.getString("MondayCheckBox_text"));
			ivjMondayCheckBox.setMaximumSize(new java.awt.Dimension(121, 25));
			ivjMondayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjMondayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjMondayCheckBox;
}
/**
 * Return the NorthPanel property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthPanel() {
	// Header grid: row 0 holds the bold caption and the server-name combo, whose right inset of
	// 160 keeps it short; row 1 holds the position panel across both columns.
	if (ivjNorthPanel == null) {
		try {
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			ivjNorthPanel.setLayout(new java.awt.GridBagLayout());
			ivjNorthPanel.setMaximumSize(new java.awt.Dimension(1000,50));
			ivjNorthPanel.setPreferredSize(new java.awt.Dimension(400, 50));
			ivjNorthPanel.setMinimumSize(new java.awt.Dimension(50, 45));
			java.awt.GridBagConstraints constraintsServerNameLabel = new java.awt.GridBagConstraints();
			constraintsServerNameLabel.gridx = java.awt.GridBagConstraints.RELATIVE;
			constraintsServerNameLabel.gridy = 0;
			constraintsServerNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsServerNameLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsServerNameLabel.weightx = 0.4;
			constraintsServerNameLabel.ipadx = 5;
			constraintsServerNameLabel.insets = new java.awt.Insets(3, 10, 2, 10);
			java.awt.GridBagConstraints constraintsParamNameTextBox = new java.awt.GridBagConstraints();
			constraintsParamNameTextBox.gridx = java.awt.GridBagConstraints.RELATIVE; constraintsParamNameTextBox.gridy = 0;
			constraintsParamNameTextBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsParamNameTextBox.weightx = 1.0;
			constraintsParamNameTextBox.insets = new java.awt.Insets(3, 5, 2, 160);
			java.awt.GridBagConstraints constraintssvrPosPanel = new java.awt.GridBagConstraints();
			constraintssvrPosPanel.gridx = java.awt.GridBagConstraints.RELATIVE;
			constraintssvrPosPanel.gridy = 1;
			constraintssvrPosPanel.gridwidth = 2;
			constraintssvrPosPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintssvrPosPanel.weightx = 1.0;
			constraintssvrPosPanel.insets = new java.awt.Insets(1, 2, 1, 2);
			this.getNorthPanel().add(getServerNameLabel(), constraintsServerNameLabel);
			this.getNorthPanel().add(getParamNameTextBox(), constraintsParamNameTextBox);
			this.getNorthPanel().add(getsvrPosPanel(), constraintssvrPosPanel);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the OKButton property value.
 * 
 * @return javax.swing.JButton
 */
private javax.swing.JButton getOKButton() {
	// The button is disabled here and enabled again two calls later, so it starts enabled; the
	// item handlers toggle it afterwards.
	if (ivjOKButton == null) {
		try {
			ivjOKButton = new javax.swing.JButton();
			ivjOKButton.setName("OKButton");
			ivjOKButton.setText(resCoT_Res.getString("OKButton_text"));
			ivjOKButton.setMaximumSize(new java.awt.Dimension(150, 25));
			ivjOKButton.setPreferredSize(new java.awt.Dimension(125, 25));
			ivjOKButton.setMinimumSize(new java.awt.Dimension(125, 25));
			ivjOKButton.setEnabled(false);
			ivjOKButton.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjOKButton.setEnabled(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjOKButton;
}
/**
 * Return the ParamNameTextBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getParamNameTextBox() {
	// Editable so a server name missing from the ADSM list can be typed. The font is set twice,
	// and the dialog font set last is the one used.
	if (ivjParamNameTextBox == null) {
		try {
			ivjParamNameTextBox = new javax.swing.JComboBox<Object>();
			ivjParamNameTextBox.setName("ParamNameTextBox");
			ivjParamNameTextBox.setEnabled(true);
			ivjParamNameTextBox.setBackground(new java.awt.Color(240,240,240));
			ivjParamNameTextBox.setPreferredSize(new java.awt.Dimension(200, 20));
			ivjParamNameTextBox.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjParamNameTextBox.setNextFocusableComponent(ivjArchMgtClassesComboBox);
			ivjParamNameTextBox.setMinimumSize(new java.awt.Dimension(4, 20));
			ivjParamNameTextBox.setEditable(true);
			ivjParamNameTextBox.setRequestFocusEnabled(true);
			ivjParamNameTextBox.setFont(new java.awt.Font("dialog", 0, 14));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjParamNameTextBox;
}
/**
 * Return the PasswordReqCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getPasswordReqCheckBox() {
	if (ivjPasswordReqCheckBox == null) {
		try {
			ivjPasswordReqCheckBox = new javax.swing.JCheckBox();
			ivjPasswordReqCheckBox.setName("PasswordReqCheckBox");
			ivjPasswordReqCheckBox.setToolTipText(resCoT_Res.getString("PasswordReqCheckBox_toolTipText"));
			ivjPasswordReqCheckBox.setText(resCoT_Res.getString("PasswordReqCheckBox_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjPasswordReqCheckBox;
}
/**
 * Return the PasswordReqComboBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getPasswordReqComboBox() {
	if (ivjPasswordReqComboBox == null) {
		try {
			ivjPasswordReqComboBox = new javax.swing.JComboBox<Object>();
			ivjPasswordReqComboBox.setName("PasswordReqComboBox");
			ivjPasswordReqComboBox.setBackground(new java.awt.Color(240,240,240));
			ivjPasswordReqComboBox.setEnabled(false);
			ivjPasswordReqComboBox.setEditable(true);
			ivjPasswordReqComboBox.setDoubleBuffered(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjPasswordReqComboBox;
}
/**
 * Return the TCP_ADDRESSCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getTCP_ADDRESSCheckBox() {
	if (iTCP_ADDRESSCheckBox == null) {
		try {
			iTCP_ADDRESSCheckBox = new javax.swing.JCheckBox();
			iTCP_ADDRESSCheckBox.setName("TCP_ADDRESSCheckBox");
			iTCP_ADDRESSCheckBox.setToolTipText(resCoT_Res.getString("TCP_ADDRESSCheckBox_toolTipText"));
			iTCP_ADDRESSCheckBox.setText(resCoT_Res.getString("TCP_ADDRESSCheckBox_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return iTCP_ADDRESSCheckBox;
}
/**
 * Return the TCP_ADDRESSTextField property value.
 * 
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTCP_ADDRESSTextField() {
	// Starts disabled, with grey text while disabled; only tcp_AddressReqStateChanged or a stored
	// TCP_ADDRESS value in checkParameter enables it.
	if (iTCP_ADDRESSTextField == null) {
		try {
			iTCP_ADDRESSTextField = new javax.swing.JTextField();
			iTCP_ADDRESSTextField.setName("TCP_ADDRESSTextField");
			iTCP_ADDRESSTextField.setBackground(java.awt.Color.white);
			iTCP_ADDRESSTextField.setDisabledTextColor(java.awt.Color.gray);
			iTCP_ADDRESSTextField.setFont(new java.awt.Font("dialog", 0, 14));
			iTCP_ADDRESSTextField.setEnabled(false);
			iTCP_ADDRESSTextField.setEditable(true);
			iTCP_ADDRESSTextField.setDoubleBuffered(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return iTCP_ADDRESSTextField;
}
/**
 * Return the RightPanel property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getRightPanel() {
	// Single column: the USE_AT box first, then the seven day boxes in Sunday to Saturday order,
	// each in its own row and indented by a left inset of 40.
	if (ivjRightPanel == null) {
		try {
			ivjRightPanel = new javax.swing.JPanel();
			ivjRightPanel.setName("RightPanel");
			ivjRightPanel.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjRightPanel.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsUseAtCheckBox = new java.awt.GridBagConstraints();
			constraintsUseAtCheckBox.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsUseAtCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsUseAtCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsUseAtCheckBox.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsUseAtCheckBox.weightx = 1.0;
			constraintsUseAtCheckBox.insets = new java.awt.Insets(10, 10, 5, 10);
			java.awt.GridBagConstraints constraintsSundayCheckBox = new java.awt.GridBagConstraints();
			constraintsSundayCheckBox.gridx = 0; constraintsSundayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsSundayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSundayCheckBox.insets = new java.awt.Insets(5, 40, 0, 10);
			java.awt.GridBagConstraints constraintsMondayCheckBox = new java.awt.GridBagConstraints();
			constraintsMondayCheckBox.gridx = 0; constraintsMondayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsMondayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsMondayCheckBox.insets = new java.awt.Insets(5, 40, 0, 10);
			java.awt.GridBagConstraints constraintsTuesdayCheckBox = new java.awt.GridBagConstraints();
			constraintsTuesdayCheckBox.gridx = 0; constraintsTuesdayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsTuesdayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTuesdayCheckBox.insets = new java.awt.Insets(5, 40, 0, 10);
			java.awt.GridBagConstraints constraintsWednesdayCheckBox = new java.awt.GridBagConstraints();
			constraintsWednesdayCheckBox.gridx = 0; constraintsWednesdayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsWednesdayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsWednesdayCheckBox.insets = new java.awt.Insets(5, 40, 0, 10);
			java.awt.GridBagConstraints constraintsThursdayCheckBox = new java.awt.GridBagConstraints();
			constraintsThursdayCheckBox.gridx = 0; constraintsThursdayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsThursdayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsThursdayCheckBox.insets = new java.awt.Insets(5, 40, 0, 10);
			java.awt.GridBagConstraints constraintsFridayCheckBox = new java.awt.GridBagConstraints();
			constraintsFridayCheckBox.gridx = 0; constraintsFridayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsFridayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsFridayCheckBox.insets = new java.awt.Insets(5, 40, 0, 10);
			java.awt.GridBagConstraints constraintsSaturdayCheckBox = new java.awt.GridBagConstraints();
			constraintsSaturdayCheckBox.gridx = 0; constraintsSaturdayCheckBox.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsSaturdayCheckBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSaturdayCheckBox.insets = new java.awt.Insets(5, 40, 10, 10);
			this.getRightPanel().add(getUseAtCheckBox(), constraintsUseAtCheckBox);
			this.getRightPanel().add(getSundayCheckBox(), constraintsSundayCheckBox);
			this.getRightPanel().add(getMondayCheckBox(), constraintsMondayCheckBox);
			this.getRightPanel().add(getTuesdayCheckBox(), constraintsTuesdayCheckBox);
			this.getRightPanel().add(getWednesdayCheckBox(), constraintsWednesdayCheckBox);
			this.getRightPanel().add(getThursdayCheckBox(), constraintsThursdayCheckBox);
			this.getRightPanel().add(getFridayCheckBox(), constraintsFridayCheckBox);
			this.getRightPanel().add(getSaturdayCheckBox(), constraintsSaturdayCheckBox);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjRightPanel;
}

/**
 * Return the SaturdayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getSaturdayCheckBox() {
	if (ivjSaturdayCheckBox == null) {
		try {
			ivjSaturdayCheckBox = new javax.swing.JCheckBox();
			ivjSaturdayCheckBox.setName("SaturdayCheckBox");
			ivjSaturdayCheckBox.setText(resCoT_Res.getString("SaturdayCheckBox_text"));
			ivjSaturdayCheckBox.setMaximumSize(new java.awt.Dimension(120, 25));
			ivjSaturdayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjSaturdayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSaturdayCheckBox;
}
/**
 * Return the ServerNameLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getServerNameLabel() {
	if (ivjServerNameLabel == null) {
		try {
			ivjServerNameLabel = new javax.swing.JLabel();
			ivjServerNameLabel.setName("ServerNameLabel");
			ivjServerNameLabel.setText(resCoT_Res.getString("ServerNameLabel_text"));
			ivjServerNameLabel.setMaximumSize(new java.awt.Dimension(1000, 45));
			ivjServerNameLabel.setForeground(java.awt.Color.black);
			ivjServerNameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
			ivjServerNameLabel.setPreferredSize(new java.awt.Dimension(100, 20));
			// This serif font is replaced by the dialog font set three calls later, so the label
			// shows in bold dialog at size 18.
			ivjServerNameLabel.setFont(new java.awt.Font("serif", java.awt.Font.BOLD, 18));
			ivjServerNameLabel.setMinimumSize(new java.awt.Dimension(100, 20));
			ivjServerNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
			ivjServerNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 18));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjServerNameLabel;
}
/**
 * Return the SessionsComboBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getSessionsComboBox() {
	// Editable so a count outside the offered list can be typed; userInputOK parses it and checks
	// it against the range.
	if (ivjSessionsComboBox == null) {
		try {
			ivjSessionsComboBox = new javax.swing.JComboBox<Object>();
			ivjSessionsComboBox.setName("SessionsComboBox");
			ivjSessionsComboBox.setBackground(new java.awt.Color(240,240,240));
			ivjSessionsComboBox.setEditable(true);
			ivjSessionsComboBox.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSessionsComboBox;
}
/**
 * Return the SessionsLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSessionsLabel() {
	if (ivjSessionsLabel == null) {
		try {
			ivjSessionsLabel = new javax.swing.JLabel();
			ivjSessionsLabel.setName("SessionsLabel");
			ivjSessionsLabel.setText(resCoT_Res.getString("SessionsLabel_text"));
			ivjSessionsLabel.setMaximumSize(new java.awt.Dimension(53, 25));
			ivjSessionsLabel.setForeground(java.awt.Color.black);
			ivjSessionsLabel.setPreferredSize(new java.awt.Dimension(53, 25));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSessionsLabel;
}
/**
 * Return the SouthPane property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPane() {
	// Buttons in one row: OK anchored left in column 0, Delete centred in column 1, Cancel
	// anchored right in column 2, with equal weights sharing the extra width.
	if (ivjSouthPane == null) {
		try {
			ivjSouthPane = new javax.swing.JPanel();
			ivjSouthPane.setName("SouthPane");
			ivjSouthPane.setLayout(new java.awt.GridBagLayout());
			ivjSouthPane.setBackground(new java.awt.Color(240,240,240));
			ivjSouthPane.setMaximumSize(new java.awt.Dimension(1000,60));
			ivjSouthPane.setPreferredSize(new java.awt.Dimension(400, 40));
			ivjSouthPane.setMinimumSize(new java.awt.Dimension(60, 40));

			java.awt.GridBagConstraints constraintsOKButton = new java.awt.GridBagConstraints();
			constraintsOKButton.gridx = java.awt.GridBagConstraints.RELATIVE; 
			constraintsOKButton.gridy = java.awt.GridBagConstraints.RELATIVE;
			constraintsOKButton.anchor = java.awt.GridBagConstraints.WEST;
			constraintsOKButton.weightx = 1.0;
			constraintsOKButton.insets = new java.awt.Insets(5, 20, 3, 0);

			java.awt.GridBagConstraints constraintsDeleteButton = new java.awt.GridBagConstraints();
			constraintsDeleteButton.gridx = 1;
			constraintsDeleteButton.gridy = 0;
			constraintsDeleteButton.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsDeleteButton.weightx = 1.0;
			constraintsDeleteButton.insets = new java.awt.Insets(5, 20, 3, 0);

			java.awt.GridBagConstraints constraintsCancelButton = new java.awt.GridBagConstraints();
			constraintsCancelButton.gridx = 2; constraintsCancelButton.gridy = 0;
			constraintsCancelButton.anchor = java.awt.GridBagConstraints.EAST;
			constraintsCancelButton.weightx = 1.0;
			constraintsCancelButton.insets = new java.awt.Insets(5, 20, 3, 20);
			this.getSouthPane().add(getOKButton(), constraintsOKButton);
			this.getSouthPane().add(getDeleteButton(), constraintsDeleteButton);
			this.getSouthPane().add(getCancelButton(), constraintsCancelButton);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSouthPane;
}
/**
 * Return the SundayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getSundayCheckBox() {
	if (ivjSundayCheckBox == null) {
		try {
			ivjSundayCheckBox = new javax.swing.JCheckBox();
			ivjSundayCheckBox.setName("SundayCheckBox");
			ivjSundayCheckBox.setText(resCoT_Res.getString("SundayCheckBox_text"));
			ivjSundayCheckBox.setMaximumSize(new java.awt.Dimension(129, 25));
			// The Sunday box starts cleared. checkParameter only ever sets day boxes and never
			// clears them, so Sunday is selected only when USE_AT holds it.
			ivjSundayCheckBox.setSelected(false);
			ivjSundayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjSundayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSundayCheckBox;
}
/**
 * Return the svrPosComboBox property value.
 * 
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getsvrPosComboBox() {
	// Holds 1-based positions as strings; checkParameter fills it, and the OK, Enter, Delete and
	// valuesChanged paths parse the selection back into an Integer.
	if (ivjsvrPosComboBox == null) {
		try {
			ivjsvrPosComboBox = new javax.swing.JComboBox<Object>();
			ivjsvrPosComboBox.setName("svrPosComboBox");
			ivjsvrPosComboBox.setPreferredSize(new java.awt.Dimension(75, 20));
			ivjsvrPosComboBox.setBackground(new java.awt.Color(240,240,240));
			ivjsvrPosComboBox.setMinimumSize(new java.awt.Dimension(75, 20));
			ivjsvrPosComboBox.setDoubleBuffered(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjsvrPosComboBox;
}
/**
 * Return the SvrPosLabel property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSvrPosLabel() {
	if (ivjSvrPosLabel == null) {
		try {
			ivjSvrPosLabel = new javax.swing.JLabel();
			ivjSvrPosLabel.setName("SvrPosLabel");
			ivjSvrPosLabel.setText(resCoT_Res.getString("svr_Pos_Label"));
			ivjSvrPosLabel.setMaximumSize(new java.awt.Dimension(450, 25));
			ivjSvrPosLabel.setForeground(java.awt.Color.black);
			ivjSvrPosLabel.setPreferredSize(new java.awt.Dimension(280, 20));
			ivjSvrPosLabel.setMinimumSize(new java.awt.Dimension(240, 15));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjSvrPosLabel;
}
/**
 * Return the svrPosPanel property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getsvrPosPanel() {
	if (ivjsvrPosPanel == null) {
		try {
			ivjsvrPosPanel = new javax.swing.JPanel();
			ivjsvrPosPanel.setName("svrPosPanel");
			ivjsvrPosPanel.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjsvrPosPanel.setLayout(new java.awt.GridBagLayout());
			ivjsvrPosPanel.setPreferredSize(new java.awt.Dimension(400, 25));
			ivjsvrPosPanel.setMinimumSize(new java.awt.Dimension(304, 25));
			java.awt.GridBagConstraints constraintsSvrPosLabel = new java.awt.GridBagConstraints();
			constraintsSvrPosLabel.gridx = 0; constraintsSvrPosLabel.gridy = 0;
			constraintsSvrPosLabel.gridwidth = 2;
			constraintsSvrPosLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSvrPosLabel.anchor = java.awt.GridBagConstraints.WEST;
			constraintsSvrPosLabel.weightx = 1.0;
			constraintsSvrPosLabel.insets = new java.awt.Insets(3, 10, 2, 0);
			java.awt.GridBagConstraints constraintssvrPosComboBox = new java.awt.GridBagConstraints();
			constraintssvrPosComboBox.gridx = 2; constraintssvrPosComboBox.gridy = 0;
			constraintssvrPosComboBox.weightx = 1.0;
			constraintssvrPosComboBox.insets = new java.awt.Insets(3, 0, 2, 105);
			this.getsvrPosPanel().add(getSvrPosLabel(), constraintsSvrPosLabel);
			this.getsvrPosPanel().add(getsvrPosComboBox(), constraintssvrPosComboBox);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjsvrPosPanel;
}

/**
 * Return the ThursdayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getThursdayCheckBox() {
	if (ivjThursdayCheckBox == null) {
		try {
			ivjThursdayCheckBox = new javax.swing.JCheckBox();
			ivjThursdayCheckBox.setName("ThursdayCheckBox");
			ivjThursdayCheckBox.setText(resCoT_Res.getString("ThursdayCheckBox_text"));
			ivjThursdayCheckBox.setMaximumSize(new java.awt.Dimension(120, 25));
			ivjThursdayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjThursdayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjThursdayCheckBox;
}
/**
 * Return the TuesdayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getTuesdayCheckBox() {
	if (ivjTuesdayCheckBox == null) {
		try {
			ivjTuesdayCheckBox = new javax.swing.JCheckBox();
			ivjTuesdayCheckBox.setName("TuesdayCheckBox");
			ivjTuesdayCheckBox.setText(resCoT_Res.getString("TuesdayCheckBox_text"));
			ivjTuesdayCheckBox.setMaximumSize(new java.awt.Dimension(125, 25));
			ivjTuesdayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjTuesdayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjTuesdayCheckBox;
}
/**
 * Return the UseAtCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getUseAtCheckBox() {
	if (ivjUseAtCheckBox == null) {
		try {
			ivjUseAtCheckBox = new javax.swing.JCheckBox();
			ivjUseAtCheckBox.setName("UseAtCheckBox");
			ivjUseAtCheckBox.setToolTipText(resCoT_Res.getString("UseAtCheckBox_toolTipText"));
			ivjUseAtCheckBox.setText(resCoT_Res.getString("UseAtCheckBox_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjUseAtCheckBox;
}
/**
 * Return the ValueLabel1 property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getValueLabel1() {
	if (ivjValueLabel1 == null) {
		try {
			ivjValueLabel1 = new javax.swing.JLabel();
			ivjValueLabel1.setName("ValueLabel1");
			ivjValueLabel1.setText(resCoT_Res.getString("ValueLabel1_text"));
			ivjValueLabel1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjValueLabel1;
}
/**
 * Return the ValueLabel2 property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getValueLabel2() {
	if (ivjValueLabel2 == null) {
		try {
			ivjValueLabel2 = new javax.swing.JLabel();
			ivjValueLabel2.setName("ValueLabel2");
			ivjValueLabel2.setText(resCoT_Res.getString("ValueLabel2_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjValueLabel2;
}
/**
 * Return the ValueLabel3 property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getValueLabel3() {
	// Uses the ValueLabel2_text key, as do the fourth and fifth labels; checkParameter replaces
	// the text with the type description when the matching parameter is present.
	if (ivjValueLabel3 == null) {
		try {
			ivjValueLabel3 = new javax.swing.JLabel();
			ivjValueLabel3.setName("ValueLabel3");
			ivjValueLabel3.setText(resCoT_Res.getString("ValueLabel2_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjValueLabel3;
}
/**
 * Return the ValueLabel4 property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getValueLabel4() {
	if (ivjValueLabel4 == null) {
		try {
			ivjValueLabel4 = new javax.swing.JLabel();
			ivjValueLabel4.setName("ValueLabel4");
			ivjValueLabel4.setText(resCoT_Res.getString("ValueLabel2_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjValueLabel4;
}
/**
 * Return the ValueLabel5 property value.
 * 
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getValueLabel5() {
	if (ivjValueLabel5 == null) {
		try {
			ivjValueLabel5 = new javax.swing.JLabel();
			ivjValueLabel5.setName("ValueLabel5");
			ivjValueLabel5.setText(resCoT_Res.getString("ValueLabel2_text"));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjValueLabel5;
}
/**
 * Return the WednesdayCheckBox property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getWednesdayCheckBox() {
	if (ivjWednesdayCheckBox == null) {
		try {
			ivjWednesdayCheckBox = new javax.swing.JCheckBox();
			ivjWednesdayCheckBox.setName("WednesdayCheckBox");
			ivjWednesdayCheckBox.setText(resCoT_Res.getString("WednesdayCheckBox_text"));
			ivjWednesdayCheckBox.setMaximumSize(new java.awt.Dimension(120, 25));
			ivjWednesdayCheckBox.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjWednesdayCheckBox.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjWednesdayCheckBox;
}
/**
 * Called whenever the part throws an exception.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// The body is empty: a Throwable caught by a getter or connEto wrapper ends that step and goes
	// no further, so a getter that fails midway returns a partly configured widget.
	;
}
/**
 * Method for establishing connections to handle events raised during
 * initialization
 * 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	getOKButton().addActionListener(this);
	getParamNameTextBox().addActionListener(this);
	getArchMgtClassesComboBox().addActionListener(this);
	getBackupMgtClassesComboBox().addActionListener(this);
	getSessionsComboBox().addActionListener(this);
	getADSMNodeComboBox().addActionListener(this);
	getPasswordReqComboBox().addActionListener(this);
	getOKButton().addKeyListener(this);
	getDeleteButton().addKeyListener(this);
	getDeleteButton().addActionListener(this);
	getCancelButton().addActionListener(this);
	// USE_AT is the only check box whose item events reach a handler; the ADSM node, password and
	// TCP address boxes are handled on action events.
	getUseAtCheckBox().addItemListener(this);
	getCancelButton().addKeyListener(this);
	getADSMNodeCheckBox().addActionListener(this);
	getPasswordReqCheckBox().addActionListener(this);
	getTCP_ADDRESSCheckBox().addActionListener(this);
	getTCP_ADDRESSCheckBox().addItemListener(this);
	getArchMgtClassesComboBox().addItemListener(this);
	getBackupMgtClassesComboBox().addItemListener(this);
	getSessionsComboBox().addItemListener(this);
	getADSMNodeComboBox().addItemListener(this);
	getPasswordReqComboBox().addItemListener(this);
}
/**
 * Method to handle initialization.
 */
private void initialize() {
	try {
		// Fixed order: frame settings and widget tree, listeners, message helper, then
		// checkParameter to load the values, then the mode-specific button. The frame opens at 650
		// by 450, although its preferred height is 420.
		setName("BkitParamEditor");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setPreferredSize(new java.awt.Dimension(650, 420));
		setSize(650, 450);
		setTitle(resCoT_Res.getString("BkitParamEditor_title"));
		setContentPane(getJInternalFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable e) {
		handleException(e);
	}

	// Outside the try block, so a missing owner chain throws here instead of reaching
	// handleException. The helper is attached to the owner's main container and switched to the
	// editor's locale.
	iMessage = new BkitMessage(iOwner.getOwner().getContentPane());
	if (iDefaultLocale != null)
		iMessage.changeLocale(iDefaultLocale);
	// All three optional inputs start disabled; checkParameter enables only those whose parameter
	// has a stored value.
	getADSMNodeComboBox().setEnabled(false);
	getPasswordReqComboBox().setEnabled(false);
	getTCP_ADDRESSTextField().setEnabled(false);
	checkParameter();
	
	// CREATE relabels OK with the bundle's Create text; UPDATE instead reveals the Delete button
	// that was hidden at construction.
	if (iType == CREATE) getOKButton().setText(resCoT_Res.getString("Create"));
	else getDeleteButton().setVisible(true);
}
/**
 * @see java.awt.event.ItemListener#itemStateChanged(ItemEvent)
 */
public void itemStateChanged(ItemEvent event) {
	
	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	
    // Check box toggles and combo selection changes both arrive here; a source without a branch,
    // such as the TCP address check box, does nothing.
    if (event.getSource() == getUseAtCheckBox()) connEtoC1(event);
    if (event.getSource() == getArchMgtClassesComboBox()) connEtoM3(event);
    if (event.getSource() == getBackupMgtClassesComboBox()) connEtoM4(event);
    if (event.getSource() == getSessionsComboBox()) connEtoM5(event);
    if (event.getSource() == getADSMNodeComboBox()) connEtoM6(event);
    if (event.getSource() == getPasswordReqComboBox()) connEtoM7(event);
    
    if (LogUtil.FINER) LOG.finer("END <== ");
    
    return;
}
/**
 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
 */
public void keyPressed(KeyEvent event) {    
	int ret = 0;
	// Any key pressed while Cancel has focus cancels, not only Enter.
	if (event.getSource() == getCancelButton()) connEtoM2(event);
    if (event.getSource() == getOKButton() && event.getKeyCode() == KeyEvent.VK_ENTER)
    {
        // Enter pressed while OK has focus saves. Like the button path, a blank server name is
        // refused, and an UPDATE is only reported when valuesChanged finds a change.
        String keyName = (String) getParamNameTextBox().getSelectedItem();
        if (keyName == null || keyName.trim().equalsIgnoreCase("")) {
            if (iMessage != null)
               iMessage.showMessage(61, null, null, null, 0);
        }
        else if (userInputOK())
        {
          if (iType == UPDATE && !valuesChanged())
          {
            // nothing changed: the editor is closed as on the button path
            if (iOwner != null)
               iOwner.resetPanel(" ", false, (BkitConfigParam) null, false, false);
          }
          else
          {
            if (iMessage != null)
               iMessage.showMessage(47, null, null, null,
                                    1);
            Integer i = null;
            
            // pass change bar info back to caller
            if (iOwner != null)
            {
            	
               // Same position arithmetic as the button path: the 1-based selection minus 1,
               // falling back to -1 when parsing fails.
               try {i = new Integer((String) getsvrPosComboBox().getSelectedItem());} catch (java.lang.Throwable e) {i = -1;}
                iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
                		true,
                		iSvrParamList,
                		false,
                		origPosition-1,
                		i.intValue()-1);
            }
            this.getDefaultCloseOperation();
          }
        }
    }
    // Enter on Delete reports a deletion, the same way the button does.
    if (event.getSource() == getDeleteButton() && event.getKeyCode() == KeyEvent.VK_ENTER)
    {
              if (iMessage != null)
                     iMessage.showMessage(47, null, null, null,
                                          1);
              Integer i = null;
              if (iOwner != null)
              {
            		   try {i = new Integer((String) getsvrPosComboBox().getSelectedItem());} catch (java.lang.Throwable e) {i = -1;}
            		   iOwner.resetPanel(resCoT_Res.getString("Configuration_Parameter_ch"),
            		   	true, 
            		   	iSvrParamList, 
            		   	true, 
            		   	0, 
            		   	i.intValue()-1);
			  }
    }
    return;
}
/**
 * Required by KeyListener; only keyPressed acts on keys.
 */
public void keyReleased(KeyEvent keyEvent) {
	return;
}
public void keyTyped(KeyEvent keyEvent) {
	return;
}
/**
 * Enables the password required combo box while its check box is selected.
 */
public void passwordReqStateChanged(java.awt.event.ActionEvent evt) {
	// Reached through connEtoC3 on an action event, so a user click toggles the combo; the tick
	// set by checkParameter enables the combo directly instead.
	if (getPasswordReqCheckBox().isSelected())
    {
       getPasswordReqComboBox().setEnabled(true);
       getPasswordReqComboBox().setEditable(true);
    }
    else
    {
       getPasswordReqComboBox().setEnabled(false);
       getPasswordReqComboBox().setEditable(false);
    }
    return;
}
/**
 * Enables the TCP address text field while its check box is selected.
 */
public void tcp_AddressReqStateChanged(java.awt.event.ActionEvent evt) {
   // Called straight from actionPerformed without a connEto wrapper, so a Throwable here is not
   // sent to handleException.
   if (getTCP_ADDRESSCheckBox().isSelected())
    {
       getTCP_ADDRESSTextField().setEnabled(true);
       getTCP_ADDRESSTextField().setEditable(true);
    }
    else
    {
       getTCP_ADDRESSTextField().setEnabled(false);
       getTCP_ADDRESSTextField().setEditable(false);
    }
    return;
}
/**
 * Enables the weekday check boxes while the USE_AT check box is selected.
 */
public void useAtStateChanged(java.awt.event.ItemEvent evt) {
	// Only toggles whether the days can be edited; their ticks are kept, and userInputOK reads
	// them only while USE_AT is ticked.
	if (getUseAtCheckBox().isSelected())
        {
		   getSundayCheckBox().setEnabled(true);
		   getMondayCheckBox().setEnabled(true);
                   getTuesdayCheckBox().setEnabled(true);
                   getWednesdayCheckBox().setEnabled(true);
                   getThursdayCheckBox().setEnabled(true);
                   getFridayCheckBox().setEnabled(true);
                   getSaturdayCheckBox().setEnabled(true);
        }
        else
        {
		   getSundayCheckBox().setEnabled(false);
		   getMondayCheckBox().setEnabled(false);
                   getTuesdayCheckBox().setEnabled(false);
                   getWednesdayCheckBox().setEnabled(false);
                   getThursdayCheckBox().setEnabled(false);
                   getFridayCheckBox().setEnabled(false);
                   getSaturdayCheckBox().setEnabled(false);
        }
        return;
}
/**
 * Validates the user input and transfers it into the server parameters.
 */
private boolean userInputOK() {
	// Validates parameter by parameter, writes accepted values into the objects of iSvrParamList
	// and returns false at the first rejected one. Each accepted parameter gets the next line
	// number and may be marked changed. Parameters handled before a rejection keep their new
	// values, since nothing is rolled back.
	boolean ok = true;
	BkitConfigParam bkitConfParam = null;
	BkitConfigParam bkitConfParamOld = null;
	Vector valueList = null;
   
    String paramValue = null;
	// The checks that need the relationship checker are skipped when the owner returns null, and
	// those parameters are then left as they were.
	BkitParamRelationshipChecker relChecker = 
		iOwner.getParamRelationshipChecker();
   
   if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
   
   // A wait cursor and an info-line text are shown while checking, and both are replaced at the
   // end; iSysConfPanel comes from the constructor and has to be set.
   Cursor hourGlassCursor = new Cursor(Cursor.WAIT_CURSOR);
   if (hourGlassCursor != null) setCursor(hourGlassCursor);
   iSysConfPanel.getBkitMainWnd().writeToInfoLine(
   								  resCoT_Res.getString(
                                  "Validity_check!_Please_wai"));
   	
   BkitBackintConfParamList backintConfParamList = iOwner.getBackintParamListCopy();
   // Line counter: with a total of 40 and three accepted parameters, they receive 40, 41 and 42,
   // and the counter ends at 43, which is what gets passed to addTotalLineCount.
   int numOfLines = backintConfParamList.getTotalLineCount();
	// The loop condition stops at the first rejection, so later parameters are neither checked nor
	// updated.
	for (int i = 0; i < iSvrParamList.size() && ok == true; i++)
	{
      	// SERVER, the class lists and SESSIONS are checked on a clone, so a rejected value never
      	// reaches the real parameter; ADSMNODE, PASSWORDREQUIRED and TCP_ADDRESS write the real
      	// one and restore it on rejection.
      	bkitConfParamOld = (BkitConfigParam) iSvrParamList.elementAt(i);
		
		// clone the parameter for the relationship check
		bkitConfParam = (BkitConfigParam) bkitConfParamOld.clone();
		
      if (bkitConfParamOld.getName().equalsIgnoreCase("Server"))
      {
          if (relChecker != null)
          {
              // The name is trimmed before it is checked and stored. It counts as changed in
              // CREATE mode, or when an old value exists and differs ignoring case; a name given
              // to a SERVER parameter that had no value is stored without being marked changed.
              bkitConfParam.setValue(((String)getParamNameTextBox().getSelectedItem()).trim());
              
              // perform parameter relationship check
              if (relChecker.checkParam(bkitConfParam))
              {
                  // changed ?
                  if (iType == CREATE ||
                      ((bkitConfParamOld.getValue() != null &&
                      	!bkitConfParamOld.getValue().equalsIgnoreCase(
                      	((String)getParamNameTextBox().getSelectedItem()).trim())) && ok == true))
      			  {
                      bkitConfParamOld.changed();
                  }
                  if (ok == true)
                  {
                      // Every accepted parameter, changed or not, takes a fresh line number, so
                      // the counter advances by one for each.
                      bkitConfParamOld.setValue(((String)getParamNameTextBox().getSelectedItem()).trim());
                      bkitConfParamOld.setLineNum(numOfLines);
                      numOfLines++;
                  }
              }
              else
              {
                  ok = false;
              }
          }
      }
      else if (bkitConfParamOld.getName().equalsIgnoreCase("BRARCHIVEMGTCLASS") ||
               bkitConfParamOld.getName().equalsIgnoreCase("BRBACKUPMGTCLASS"))
		{
		    // The selected text of the matching combo is split on spaces, commas and tabs, with
		    // the delimiters dropped. Example: "A, B C" becomes [A, B, C], and text made only of
		    // delimiters gives an empty list.
		    String tmpStr = null;   
			if (bkitConfParamOld.getName().equalsIgnoreCase("BRARCHIVEMGTCLASS"))
                tmpStr = (String)getArchMgtClassesComboBox().getSelectedItem();
            else
                tmpStr = (String)getBackupMgtClassesComboBox().getSelectedItem();

			// split the selected management classes into a value list
			valueList = (Vector) new Vector();
			StringTokenizer strTokenizer = new StringTokenizer(
                  tmpStr,
                  " ,\t",
                  false);
			if (strTokenizer.hasMoreTokens())
			{
				tmpStr = strTokenizer.nextToken();
				if (tmpStr != null) valueList.addElement(tmpStr);
            if (LogUtil.FINE) LOG.fine("valueList created");
			}
			while (strTokenizer.hasMoreTokens())
			{
				tmpStr = strTokenizer.nextToken();
				if (tmpStr != null) valueList.addElement(tmpStr);
			}
                     // A list counts as changed when its string form differs ignoring case: [A, B]
                     // against [a, b] is unchanged, [A] against [A, B] is changed, and a list
                     // stored where none existed is not marked changed. On rejection focus returns
                     // to that parameter's combo.
                     if (relChecker != null)
                     {
                        bkitConfParam.setValueList(valueList);
                        
                        // perform parameter relationship check
                        if (relChecker.checkParam(bkitConfParam) == true)
                        {
                            // changed ?
                            if (iType == CREATE ||
                                ((bkitConfParamOld.getValueList() != null &&
                                    !bkitConfParamOld.getValueList().toString().equalsIgnoreCase(valueList.toString())) && ok == true))
            		    {
                                bkitConfParamOld.changed();
                            }
                            if (ok == true)
                            {
                                bkitConfParamOld.setValueList(valueList);
                                bkitConfParamOld.setLineNum(numOfLines);
                                numOfLines++;
                            }
                        }
                        else
                        {
                        	   ok = false;
                        	   // focus the combo box the param belongs to
                        	   if (bkitConfParamOld.getName().equalsIgnoreCase("BRARCHIVEMGTCLASS"))
                                    getArchMgtClassesComboBox().requestFocus();
                                else
                                    getBackupMgtClassesComboBox().requestFocus();
                        }
                     }
		}

		if (bkitConfParamOld.getName().equalsIgnoreCase("SESSIONS"))
		{
			// The text has to parse as an int, otherwise message 14 is shown. With a range it must
			// lie within the bounds inclusive: for 1 to 8, an input of 12 shows message 17 with 1
			// and 8. Bounds that do not parse skip the range test.
			String tmpStr = ((String)getSessionsComboBox().getSelectedItem()).trim();
         	String[] range = bkitConfParamOld.getValueRange();
         	try
         	{
	            int tmpInt = Integer.parseInt(tmpStr);
                    if (range != null)
		    {
                        try
                        {
		            int min = Integer.parseInt(range[0]);
                            int max = Integer.parseInt(range[1]);
                            if (tmpInt < min || tmpInt > max)
       			    {
                                ok = false;
                                if(LogUtil.FINE) LOG.fine("display msg Bkit0017");
                                if (iMessage != null)
                                    iMessage.showMessage(17, Integer.toString(min),
                                                         Integer.toString(max), null,
                                                         0);
                            }
                        }
                        catch (NumberFormatException excp) {}; // nothing
                    }

                     // The owner's sessions check runs on the clone only after the range test
                     // passes; on success the value is stored with a line number, with no further
                     // ok test since ok is already true on this path.
                     if (relChecker != null && ok == true)
                     {
                         bkitConfParam.setValue(tmpStr);
                        
                        // perform parameter relationship check
                        if (relChecker.checkNewSessionsParam(bkitConfParam))
                        {
                            // changed ?
                            if (iType == CREATE ||
                                (bkitConfParamOld.getValue() != null &&
                                    !bkitConfParamOld.getValue().equalsIgnoreCase(tmpStr)))
      					    {
                                bkitConfParamOld.changed();
                            }
                            
                            // OK !
                            bkitConfParamOld.setValue(tmpStr);
                            bkitConfParamOld.setLineNum(numOfLines);
                            numOfLines++;
                        }
                        else
                        {
                        	   ok = false;
                        }
                    }
            	}	
            	catch (NumberFormatException excp)
            	{
                    ok = false;
                    if(LogUtil.FINE) LOG.fine("display msg Bkit0014");
                    if (iMessage != null)
                        iMessage.showMessage(14, null,
							    null,
							    null,
							    0);
            	}
            	// A rejection from parsing, the range or the owner check sends focus back to the
            	// sessions combo.
            	if (ok == false)
            	{
                    getSessionsComboBox().requestFocus();
            	}
         }

          if (bkitConfParamOld.getName().equalsIgnoreCase("ADSMNODE"))
          {
              // While the box is ticked the selection is written into the real parameter before
              // the check, with the old value kept in paramValue. A null selection keeps the old
              // value and counts as a rejection. On rejection the old value is put back; on
              // success the new value is compared with paramValue ignoring case.
              if (getADSMNodeCheckBox().isSelected()) {
                      String tmpStr = (String)getADSMNodeComboBox().getSelectedItem();
                      
	              if (relChecker != null)
	              {
	                  paramValue = bkitConfParamOld.getValue();
                	  bkitConfParamOld.setValue(tmpStr == null ? paramValue : tmpStr.trim());
                      
	                  // perform parameter relationship check
	                  if (tmpStr != null && relChecker.checkParam(bkitConfParamOld))
	                  {
	                      // changed ?
                        if (iType == CREATE ||
                             ((bkitConfParamOld.getValue() != null &&
                               !bkitConfParamOld.getValue().equalsIgnoreCase(paramValue)) && ok == true))
      			    {
                            bkitConfParamOld.changed();
                        }
                        if (ok == true)
                        {
                            bkitConfParamOld.setLineNum(numOfLines);
                            numOfLines++;
                        }
	                  }
	                  else
	                  {
	                	   bkitConfParamOld.setValue(paramValue);
	                	   ok = false;
	                  }
	              }
              }
              else if (bkitConfParamOld.getValue() != null) {
                      // Unticking the box clears a stored node and marks it changed; with no
                      // stored node nothing happens.
                      bkitConfParamOld.changed();
                      bkitConfParamOld.setValue(null);
              }
              if (ok == false)
              {
                  getADSMNodeComboBox().requestFocus();
              }
          }
	if (bkitConfParamOld.getName().equalsIgnoreCase("PASSWORDREQUIRED"))
	{
        	if (getPasswordReqCheckBox().isSelected())
        	{
                    String passwordReq = ((String)getPasswordReqComboBox().getSelectedItem()).trim();
                    // Only true, false, yes and no are accepted, ignoring case and surrounding
                    // blanks, so YES passes and 1 shows message 16. An accepted word is then
                    // written and checked like ADSMNODE, with the old value restored on rejection.
                    if (!passwordReq.equalsIgnoreCase("true") &&
                    	!passwordReq.equalsIgnoreCase("false") &&
                    	!passwordReq.equalsIgnoreCase("yes") &&
                    	!passwordReq.equalsIgnoreCase("no"))
			{
                    	ok = false;
                    	if(LogUtil.FINE) LOG.fine("display msg Bkit0016");
                        if (iMessage != null)
                            iMessage.showMessage(16, null,
	    				         null,
		   			         null,
                                                 0);
                    }
                    if (relChecker != null && ok == true)
                    {
                        paramValue = bkitConfParamOld.getValue();
                        bkitConfParamOld.setValue(passwordReq.trim());
                        
                        // perform parameter relationship check
                        if (relChecker.checkParam(bkitConfParamOld))
                        {
                            // changed ?
                            if (iType == CREATE ||
                                ((bkitConfParamOld.getValue() != null &&
                                    !bkitConfParamOld.getValue().equalsIgnoreCase(paramValue)) && ok == true))
      			    {
       				bkitConfParamOld.changed();
                            }
                            if (ok == true)
                            {
                                bkitConfParamOld.setLineNum(numOfLines);
                                numOfLines++;
                            }
                        }
                        else
                        {
                        	   ok = false;
                        	   bkitConfParamOld.setValue(paramValue);
                        }
                    }
                }
                else if (bkitConfParamOld.getValue() != null) {
                        // Unticking clears a stored flag and marks it changed, as for ADSMNODE.
                        bkitConfParamOld.changed();
                        bkitConfParamOld.setValue(null);
                }
                if (ok == false)
                  {
                          getPasswordReqComboBox().requestFocus();
                  }
        }

		if (bkitConfParamOld.getName().equalsIgnoreCase("USE_AT"))
		{
        	   if (getUseAtCheckBox().isSelected())
            	   {
            	   // Ticked days become codes in Sunday to Saturday order, the same codes
            	   // checkParameter reads. Example: Monday and Friday give [1, 5]. This parameter
            	   // gets no relationship check.
            	   valueList = new Vector();
            	   if (getSundayCheckBox().isSelected()) valueList.addElement("0");
            	   if (getMondayCheckBox().isSelected()) valueList.addElement("1");
            	   if (getTuesdayCheckBox().isSelected()) valueList.addElement("2");
            	   if (getWednesdayCheckBox().isSelected()) valueList.addElement("3");
            	   if (getThursdayCheckBox().isSelected()) valueList.addElement("4");
            	   if (getFridayCheckBox().isSelected()) valueList.addElement("5");
            	   if (getSaturdayCheckBox().isSelected()) valueList.addElement("6");

            	   	// Marked changed in CREATE mode, when no list was stored before, or when the
            	   	// string forms differ, even when no day is ticked; an empty selection is then
            	   	// stored as null.
            	   	if (iType == CREATE ||
                	    bkitConfParamOld.getValueList() == null ||
                	    (bkitConfParamOld.getValueList() != null &&
                	    	!bkitConfParamOld.getValueList().toString().equalsIgnoreCase(valueList.toString())))
      		    	{
                		bkitConfParamOld.changed();
            	    } 
                   
                   if (valueList.size() == 0)
                   {
                       valueList = null;
                   }
                   bkitConfParamOld.setValueList(valueList);
                   bkitConfParamOld.setLineNum(numOfLines);
                   numOfLines++;
		}
                else if (bkitConfParamOld.getValueList() != null)
                {
                		// Unticking USE_AT drops a stored day list and marks the change.
                		bkitConfParamOld.changed();
     				bkitConfParamOld.setValueList(null);
                }
		}
		
		if (bkitConfParamOld.getName().equalsIgnoreCase("TCP_ADDRESS"))
		{
        	if (getTCP_ADDRESSCheckBox().isSelected())
        	{
                    // The trimmed field text is handled like ADSMNODE: written into the real
                    // parameter, checked, and set back to paramValue on rejection. Unticking the
                    // box clears a stored address and marks it changed.
                    String tcpAdd = ((getTCP_ADDRESSTextField().getText()).trim());
                    
                    if (relChecker != null)
                     {
                        paramValue = bkitConfParamOld.getValue();
                        bkitConfParamOld.setValue(tcpAdd);
                        
                        // perform parameter relationship check
                        if (relChecker.checkParam(bkitConfParamOld))
                        {
                            // changed ?
                            if (iType == CREATE ||
                                ((bkitConfParamOld.getValue() != null &&
                                    !bkitConfParamOld.getValue().equalsIgnoreCase(paramValue)) && ok == true))
      			    {
       					bkitConfParamOld.changed();
                            }
                            if (ok == true)
                            {
                                bkitConfParamOld.setLineNum(numOfLines);
                                numOfLines++;
                            }
                        }
                        else
                        {
                        	    ok = false;
                        	    bkitConfParamOld.setValue(paramValue);
                        }
                    }
     	    }
     	    else
     	    {
		   if (bkitConfParamOld.getValue() != null)
		   {
			   bkitConfParamOld.changed();
			   bkitConfParamOld.setValue(null);
		   }
		}
		   if (ok == false)
		      {
				getTCP_ADDRESSTextField().requestFocus();
		      }
		}

	}
   	// The final counter is passed on whether or not validation passed, so line numbers given to
   	// parameters before a rejection are still counted.
   	backintConfParamList.addTotalLineCount(numOfLines);
   	Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
   	if (defaultCursor != null) setCursor(defaultCursor);
   	iSysConfPanel.getBkitMainWnd().writeToInfoLine(
                                   resCoT_Res.getString(
                                   "Please_correct_your_specif"));
   if (LogUtil.FINER) LOG.finer("END <== ");
   
   return ok;
}
/**
 * Compares the edited entry with the snapshot by index and stops at the first difference;
 * iSvrParamList must have at least as many elements as the snapshot. Single values and lists are
 * compared ignoring case, and null against non-null counts as a change. A move to another position
 * also counts once origPosition has been set.
 */
private boolean valuesChanged() {
	BkitConfigParam entryOld = null;
	BkitConfigParam entryNew = null;
	boolean changed = false;
	String value1 = null; 
	String value2 = null; 
	Vector valueList1 = null; 
	Vector valueList2 = null;
	if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	
	if (iOrigSvrParamList != null && iSvrParamList != null) {
		for (int i=0; i < iOrigSvrParamList.size() && changed == false; i++) {
			entryOld = (BkitConfigParam) iOrigSvrParamList.elementAt(i);
			entryNew = (BkitConfigParam) iSvrParamList.elementAt(i);
			if (entryOld != null && entryNew != null) {
				value1 = entryOld.getValue();
				valueList1 = entryOld.getValueList();
				value2 = entryNew.getValue();
				valueList2 = entryNew.getValueList();
				// Because && binds tighter than ||, each test has three cases: both set and
				// different ignoring case, only the new one set, or only the old one set. Example:
				// "yes" against "YES" is no change, null against "2" is a change. The list test
				// runs only when the single values agree.
				if (value1 != null && value2 != null &&
					!value1.equalsIgnoreCase(value2) ||
					value1 == null && value2 != null ||
					value1 != null && value2 == null) {
					if(LogUtil.FINE) LOG.fine("simple value different for: " +
					          entryOld.getName());
					changed = true;
				} else if (valueList1 != null && valueList2 != null &&
				!valueList1.toString().trim().equalsIgnoreCase(valueList2.toString().trim()) ||
				valueList1 == null && valueList2 != null ||
				valueList1 != null && valueList2 == null) {
					if(LogUtil.FINE) LOG.fine("value list different for: " +	entryOld.getName());
					changed = true;
				}
			}
		// Runs inside the loop for each pair compared and reads the position combo; with
		// origPosition 2 and position 3 selected the result is true. In CREATE mode origPosition
		// is -1, so this test never sets changed, and an empty snapshot skips it altogether.
		Integer selPos = new Integer((String) getsvrPosComboBox().getSelectedItem());		
		if (origPosition != -1 && origPosition != selPos.intValue()) changed = true; 		
		}
	}
	if(LogUtil.FINE) LOG.fine("changed: " + changed);
	
	if (LogUtil.FINER) LOG.finer("END <== ");
    
	return changed;
}
}
