/*
 * A Swing panel that fetches every status-monitor threshold over RMI, shows them in a three-column
 * table, and lets the user create, edit or remove them. The constructor loads the list through
 * getStatMonControl().getAllThresholds() and builds the layout through lazily created getters:
 * main panel, then button panel and selection panel, then scroll pane, then table. It then fills
 * the table model with initList. Each row carries condition, action and description text plus the
 * EventObjectAA itself as a fourth element, which edit and remove read back. After every button
 * action the list is fetched again, the table is refilled, and edit and remove are disabled until
 * a row is clicked again.
 */
package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.FDAViewPanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.EventObjectAA;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.Permission;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.table.TableColumnModel;

/**
 * The panel is its own ActionListener for all three buttons; actionPerformed tells them apart by
 * comparing the event source with each button field by identity.
 */
public class StatMonOverviewThresholdConfig extends javax.swing.JPanel implements java.awt.event.ActionListener {

  //common variables
  private javax.swing.JPanel ivjMainPanel = null;

  //panel for definition selection
  private javax.swing.JPanel ivjDefSelPanel = null;
  private javax.swing.JPanel ivjMiddlePanel = null;

  private javax.swing.JPanel ivjUpperPanel = null;
  private javax.swing.JPanel ivjButtonPanel = null;
  private javax.swing.JButton ivjAddThresholdButton = null;
  private javax.swing.JButton ivjEditThresholdButton = null;
  private javax.swing.JButton ivjRemoveThresholdButton = null;

  //DefSelTable
  private javax.swing.JScrollPane iScrollPane = null;
  public UilMCSFTableBean ivjThresholdTable = null;
  /**
   * Created in getThresholdTable and seeded there with the raw threshold list; initList then
   * replaces that data with one row vector per threshold.
   */
  private StatMonOverviewTableModel TableModel1 = null;
  private StatMonOverviewTCR iThresholdTableCR1 = null;

  private BkiTBasePanel iOwner;
  private Permission  icurrPermission = null;
  private Locale iDefaultLocale = null;

  private final FDAViewPanel FDA_Panel;

  /**
   * Taken from the owner in the constructor; every threshold read and every delete goes through
   * its getStatMonControl().
   */
  private BkiTRCSInt iRMI_Server = null;


  //resource
  private static ResourceBundle resStatMonConf_Res1 = null;
  /**
   * Both bundles are static but are reassigned by each constructor call, so all instances read the
   * bundles of the locale passed most recently.
   */
  private static ResourceBundle resCommon_Res2 = null;

  /**
   * Replaced wholesale on every refresh. It is set to an empty vector before each fetch, so a
   * failed fetch leaves no rows rather than the old ones.
   */
  private Vector<EventObjectAA> thresholdList = null;

  /**
   * Handed on as the parent to every StatMonOverviewThresholdConfigDialog this panel opens.
   */
  private JDialog iOwnerDialog = null;

  /**
   * The order of steps matters. The bundles must load before getMainPanel because button and label
   * texts come from them. thresholdList must be fetched before the table model is seeded. initList
   * must run after getMainPanel, because it reads ivjThresholdTable.getModel().
   */
  public StatMonOverviewThresholdConfig(BkiTBasePanel iOwner, JDialog iOwnerDialog, Permission currPermission, Locale defaultLoc, FDAViewPanel myFDA_Panel) {

    this.iOwner = iOwner;
    this.iOwnerDialog = iOwnerDialog;
    this.icurrPermission = currPermission;
    this.iDefaultLocale = defaultLoc;
    // The owner must be non-null here, since it is dereferenced at once.
    iRMI_Server = iOwner.getRMIServer();
    FDA_Panel = myFDA_Panel;
    resStatMonConf_Res1 = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMonConf_Res", iDefaultLocale);
    resCommon_Res2 = ResourceBundle.getBundle("com.ibm.bkit.common.CommonThresholdRes", iDefaultLocale);
    FDA_Panel.setBackground(new Color(240, 240, 240));
    FDA_Panel.setSize(new Dimension(180, 600));

	//init all obtained thresholds from the server
    thresholdList = new Vector<EventObjectAA>();
	// Any failure, including a server that cannot be reached, is swallowed, and the table starts
	// empty.
	try {
	  thresholdList = iRMI_Server.getStatMonControl().getAllThresholds();
	}
	catch(Throwable e) {
		//errors are not reported here
      }

    setLayout(new BorderLayout());
    add(getMainPanel(), BorderLayout.NORTH);
    initList();

    //Mirror panels in Bidi languages.
    UilBiDiUtils.applyComponentOrientation(this, ComponentOrientation.getOrientation(iDefaultLocale));
    setVisible(true); // make the panel visible
    invalidate();

  } //constructor end

  /**
   * Any exception while building is swallowed, which can leave a partly filled panel. The nested
   * getMainPanel() calls below return the field already assigned above, so they do not recurse
   * further.
   */
  public JPanel getMainPanel() {
    if (ivjMainPanel == null) {
      try{
        ivjMainPanel= new javax.swing.JPanel();
        ivjMainPanel.setName("DMainPanel");
        ivjMainPanel.setLayout(new GridBagLayout());
        ivjMainPanel.setSize(new java.awt.Dimension(702, 400));

        // Row 0 spans seven grid columns and holds the button panel at its natural size (fill
        // NONE).
        GridBagConstraints iObj1;
        iObj1 = new GridBagConstraints();
        iObj1.gridx = 0;
        iObj1.gridy = 0;
        iObj1.gridwidth = 7;
        iObj1.gridheight = 1;
        iObj1.fill = GridBagConstraints.NONE;
        iObj1.insets = new Insets(20, 20, 5, 20);
        getMainPanel().add(getButtonPanel(), iObj1);

        // Rows 1 to 6 hold the table section, stretched in both directions.
        GridBagConstraints iObj2;
        iObj2 = new GridBagConstraints();
        iObj2.gridx = 0;
        iObj2.gridy = 1;
        iObj2.gridwidth = 7;
        iObj2.gridheight = 6;
        iObj2.fill = GridBagConstraints.BOTH;
        iObj2.insets = new Insets(5, 20, 5, 20);
        getMainPanel().add(getDefSelectionPanel(), iObj2);
      }
      catch(Throwable e){}
    }
    return ivjMainPanel;
  }

  /**
   * Builds an underlined header label. For a locale equal to Korean with no country, it uses plain
   * Gulim; for every other locale, bold dialog.
   */
  private javax.swing.JPanel getUpperPanel() {
	  if (ivjUpperPanel == null) {
		  try {
			  ivjUpperPanel = new javax.swing.JPanel();
			  ivjUpperPanel.setName("DUpperPanel");
			  ivjUpperPanel.setLayout(new java.awt.FlowLayout(FlowLayout.LEADING));
			  ivjUpperPanel.setMinimumSize(new java.awt.Dimension(700, 40));
			  ivjUpperPanel.setPreferredSize(new java.awt.Dimension(700, 45));
			  
			  //create label for the header
			  JLabel jlTemp = new JLabel( resStatMonConf_Res1.getString( "ThresholdConfig" ));
			  // equals matches only language "ko" with an empty country. For example, ko_KR is not
			  // equal and so gets the bold dialog font.
			  if (iDefaultLocale.equals(new Locale("ko","")) ) {
				  jlTemp.setFont(new Font("Gulim",Font.PLAIN,13));
			  }
			  else {
				  jlTemp.setFont(new Font("dialog",Font.BOLD,13));
			  }
			  jlTemp.setBorder(new UnderLine(new java.awt.Color(82,87,130), new java.awt.Color(82,87,130)));
			  ivjUpperPanel.add(jlTemp);
		  } catch (Throwable e) {}
	  }
	  return ivjUpperPanel;
  }

  /**
   * Unlike the other getters this has no try/catch; a missing resource key propagates to
   * getMainPanel, which swallows it. Add starts enabled, while edit and remove start disabled and
   * are enabled only by the table's mouse listener.
   */
  private javax.swing.JPanel  getButtonPanel() {
    if (ivjButtonPanel == null) {
      ivjButtonPanel = new javax.swing.JPanel();
      ivjButtonPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
      ivjButtonPanel.setBorder(new EtchedBorder());
      ivjButtonPanel.setMinimumSize(new Dimension(590,45));

      ivjAddThresholdButton = new javax.swing.JButton();
      ivjAddThresholdButton.setText(resStatMonConf_Res1.getString("CreateThresholdButton"));
      ivjAddThresholdButton.addActionListener(this);
      ivjAddThresholdButton.setEnabled(true);
      ivjAddThresholdButton.setSize(new Dimension(125,25));
      ivjAddThresholdButton.setPreferredSize(new Dimension(185,25));
      ivjAddThresholdButton.setMaximumSize(new Dimension(175,25));
      ivjButtonPanel.add(ivjAddThresholdButton);

      ivjEditThresholdButton = new javax.swing.JButton();
      ivjEditThresholdButton.setText(resStatMonConf_Res1.getString("EditThresholdButton"));
      ivjEditThresholdButton.addActionListener(this);
      ivjEditThresholdButton.setEnabled(false);
      ivjEditThresholdButton.setSize(new Dimension(125,25));
      ivjEditThresholdButton.setPreferredSize(new Dimension(185,25));
      ivjEditThresholdButton.setMaximumSize(new Dimension(175,25));
      ivjButtonPanel.add(ivjEditThresholdButton);

      ivjRemoveThresholdButton = new javax.swing.JButton();
      ivjRemoveThresholdButton.setText(resStatMonConf_Res1.getString("RemoveThresholdButton"));
      ivjRemoveThresholdButton.addActionListener(this);
      ivjRemoveThresholdButton.setEnabled(false);
      ivjRemoveThresholdButton.setSize(new Dimension(125,25));
      ivjRemoveThresholdButton.setPreferredSize(new Dimension(185,25));
      ivjRemoveThresholdButton.setMaximumSize(new Dimension(175,25));
      ivjButtonPanel.add(ivjRemoveThresholdButton);
    }
    return ivjButtonPanel;
  }

  /**
   * The label sits in row 0. The scroll pane takes rows 1 to 4 with weight 1.0 on both axes, so it
   * receives all extra space.
   */
  private javax.swing.JPanel getDefSelectionPanel() {
    if (ivjDefSelPanel == null) {
      try{
        ivjDefSelPanel = new javax.swing.JPanel();
        ivjDefSelPanel.setLayout(new GridBagLayout());
        ivjDefSelPanel.setBorder(new EmptyBorder(0,0,0,0));
        ivjDefSelPanel.setMinimumSize(new Dimension(630,260));
        ivjDefSelPanel.setPreferredSize(new Dimension(680,280));
        ivjDefSelPanel.setMaximumSize(new Dimension(800,500));

        //create label for the header
              JLabel jlTemp = new JLabel( resStatMonConf_Res1.getString( "AllExistingThreshold" ));
              jlTemp.setFont(new Font("dialog",Font.PLAIN,13));
              GridBagConstraints iLabelConstraints=new GridBagConstraints();
              iLabelConstraints.gridx=0;
              iLabelConstraints.gridy=0;
              iLabelConstraints.gridheight=1;
              iLabelConstraints.gridwidth=4;
              iLabelConstraints.fill=GridBagConstraints.HORIZONTAL;
              iLabelConstraints.anchor=GridBagConstraints.WEST;
              iLabelConstraints.insets = new Insets(5,10,1,10);
              ivjDefSelPanel.add( jlTemp, iLabelConstraints);

        GridBagConstraints iTableConstraints=new GridBagConstraints();
        iTableConstraints.gridx=0;
        iTableConstraints.gridy=1;
        iTableConstraints.gridheight=4;
        iTableConstraints.gridwidth=4;
        iTableConstraints.fill=GridBagConstraints.BOTH;
        iTableConstraints.anchor=GridBagConstraints.WEST;
        iTableConstraints.weightx=1.0;
        iTableConstraints.weighty=1.0;
        iTableConstraints.insets = new Insets(0,10,5,10);
        ivjDefSelPanel.add( getJScrollPane(), iTableConstraints);
      }
      catch(Throwable e){}
    }
    return ivjDefSelPanel;
  }

  /**
   * The vertical scrollbar always shows; the horizontal one appears only when the fixed-width
   * columns exceed the viewport.
   */
  private JScrollPane getJScrollPane() {
    if (iScrollPane == null) {
      try{
             iScrollPane = new JScrollPane();
             iScrollPane.setAutoscrolls(true);
             iScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
             iScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
             iScrollPane.setDoubleBuffered(true);
             iScrollPane.setViewportView(getThresholdTable());
             iScrollPane.setMinimumSize(new Dimension(700,230));
             iScrollPane.setPreferredSize(new Dimension(700,250));
             iScrollPane.setMaximumSize(new Dimension(800,400));
      }
      catch(Throwable e){}
    }
    return iScrollPane;
  }

    /**
     * The three headers map to model columns 0 to 2 (condition, action, description). Exceptions
     * during setup are swallowed, which can leave the field null and make initList fail.
     */
    private UilMCSFTableBean getThresholdTable() {
        if (ivjThresholdTable == null) {
          try {
            //Create TableHeader list:
            String headerValues[] = { resStatMonConf_Res1.getString("ThresholdCondition"),
				resStatMonConf_Res1.getString("ThresholdAction"),
				resStatMonConf_Res1.getString("ThresholdDescription") };

            TableModel1 = new StatMonOverviewTableModel();
            TableModel1.setData(thresholdList);
            TableModel1.setHeader(headerValues);

            ivjThresholdTable = new UilMCSFTableBean();
            ivjThresholdTable.setModel(TableModel1);
            ivjThresholdTable.getTableHeader().setReorderingAllowed(true);
            ivjThresholdTable.setRowHeight(20);

            ivjThresholdTable.setBackground(new Color(240,240,240));
            ivjThresholdTable.setGridColor(Color.white);
            ivjThresholdTable.setShowFilterHeader(false);
            ivjThresholdTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // Row 0 is preselected, but edit and remove stay disabled until a mouse click.
            ivjThresholdTable.getSelectionModel().setSelectionInterval(0,0);
            ivjThresholdTable.setVisible(true);
            TableColumnModel colModel = ivjThresholdTable.getColumnModel();
            // One renderer instance is shared by all three columns.
            iThresholdTableCR1 = new StatMonOverviewTCR(ivjThresholdTable, iDefaultLocale);
            // With AUTO_RESIZE_OFF the table keeps these widths (400, 300, 500) instead of fitting
            // the viewport, so the horizontal scrollbar is needed.
            colModel.getColumn(0).setWidth(400); //condition
            colModel.getColumn(0).setMinWidth(300); //condition
            colModel.getColumn(0).setResizable(true);
            colModel.getColumn(0).setCellRenderer(iThresholdTableCR1);
            colModel.getColumn(1).setWidth(300); //action
            colModel.getColumn(1).setMinWidth(200); //action
            colModel.getColumn(1).setResizable(true);
            colModel.getColumn(1).setCellRenderer(iThresholdTableCR1);
            colModel.getColumn(2).setWidth(500); //description
            colModel.getColumn(2).setMinWidth(138); //description
            colModel.getColumn(2).setResizable(true);
            colModel.getColumn(2).setCellRenderer(iThresholdTableCR1);

			// Enables edit and remove on any click that leaves a row selected in a non-empty
			// table. Nothing here disables them again; only actionPerformed does.
			MouseAdapter ml = new MouseAdapter() {
				public void mouseClicked( MouseEvent evt ) {
				   int row =  ivjThresholdTable.getSelectedRow();
				   int numrows = ivjThresholdTable.getRowCount();
				   if (row > -1 && numrows > 0) {
						ivjRemoveThresholdButton.setEnabled(true);
						ivjEditThresholdButton.setEnabled(true);
				   }
				}
			};
			ivjThresholdTable.addMouseListener( ml );
          }
          catch (Throwable e) {}
        }
    return ivjThresholdTable;
    }

/**
 * Turns each EventObjectAA into a row: condition text, action text, description, and the object
 * itself. It then replaces the model's data with these rows, so an empty thresholdList clears the
 * table.
 */
private void initList() {

	Vector<Vector<Object>> initList = new Vector<Vector<Object>>();
	Vector formatted = null;
	String condition = null;
	String curAction = null;

	Object tmpObject = null;
	Object tmpObject1 = null;

	for (EventObjectAA t : thresholdList ) {
		Vector<Object> theRow = new Vector<Object>();

		// Element 0 and elements 2 and 3 are read as Strings and element 1 as a Long. A different
		// shape throws ClassCastException and aborts the whole refill.
		formatted = t.getFormattedThresholdValueAndUnit(resCommon_Res2);
		String firstString = (String)formatted.elementAt(0);
		long value = ((Long)formatted.elementAt(1)).longValue();
		String second = (String)formatted.elementAt(2);
		String third = (String)formatted.elementAt(3);

		// The number goes after element 2, not after element 0. For example, {"A", 5L, "B", "C"}
		// yields " A B 5 C", with a leading space.
		condition = " " + firstString + " " + second + " " + String.valueOf(value) + " " + third;
	    theRow.add(condition);

		curAction = "";
		// Action id 1 gives the show-in-GUI text, and id 0 gives the e-mail text followed by the
		// address. Any other id leaves the action cell empty.
		switch (t.getActionid()) {
		case 1 :  curAction = resStatMonConf_Res1.getString("ShowInGuiAction");
		break;
		case 0 :  curAction =
			resStatMonConf_Res1.getString("SendEMailAction") + " " + t.getEMailAddress();
		}

		theRow.add(curAction);
		theRow.add(t.getThresholdDescription());
		//add the complete EventObjectAA too (hidden in the table)
		theRow.add(t);
		initList.addElement(theRow);
	}

    ((StatMonOverviewTableModel)ivjThresholdTable.getModel()).setData(initList);
}

  /**
   * Whatever the source, every call ends by disabling edit and remove, fetching the list again and
   * rebuilding the rows. The refresh runs as soon as a dialog constructor returns.
   */
  public void actionPerformed(ActionEvent evt) {
   
	if (evt.getSource() == ivjAddThresholdButton) {
		//add "Create Threshold" dialog and call it
		StatMonOverviewThresholdConfigDialog tCfgDialog =
		new StatMonOverviewThresholdConfigDialog(iOwner, iOwnerDialog, icurrPermission, iDefaultLocale);
	}
	else if (evt.getSource() == ivjEditThresholdButton) {

		//add "Edit Threshold" dialog and call it - handed over: the EO
		if (ivjThresholdTable.getSelectedColumnCount() > 0) {
			// Guarded by the selected column count, not the row count. The model is read at the
			// view's selected row, column 3, to recover the EventObjectAA.
			EventObjectAA theEO = (EventObjectAA)((StatMonOverviewTableModel)ivjThresholdTable.getModel()).
				getValueAt(ivjThresholdTable.getSelectedRow(), 3);

			StatMonOverviewThresholdConfigDialog tCfgDialog =
			  new StatMonOverviewThresholdConfigDialog(iOwner, iOwnerDialog, icurrPermission, iDefaultLocale, theEO);
		}
	}
	else if (evt.getSource() == ivjRemoveThresholdButton) {
		//add "Remove Threshold" call - handed over: the EO
        if (ivjThresholdTable.getSelectedColumnCount() > 0) {
            // Same lookup as for edit: the object stored at column 3 of the selected row is what
            // the server is asked to delete.
            EventObjectAA theEO = (EventObjectAA)((StatMonOverviewTableModel)ivjThresholdTable.getModel()).
				getValueAt(ivjThresholdTable.getSelectedRow(), 3);
            try {
				// Only a RemoteException is caught and logged; any other exception leaves this
				// method before the refresh below.
				iRMI_Server.getStatMonControl().deleteThreshold(theEO);
            }
            catch(RemoteException e) {
			   LogUtil.printStackTrace(e);
			}
        }
     }
	 //reset the toolbox buttons for edit and delete
	 ivjRemoveThresholdButton.setEnabled(false);
	 ivjEditThresholdButton.setEnabled(false);

   	//init all obtained thresholds from the server
	thresholdList = new Vector<EventObjectAA>();
	// A failed fetch leaves the empty vector assigned just above, so the table is cleared rather
	// than kept stale.
	try {
	  thresholdList = iRMI_Server.getStatMonControl().getAllThresholds();
	}
	catch(Throwable e) {
		//errors are not reported here
      }

	// Rebuilds every row from the fresh list, so the table shows the server state after the add,
	// edit or delete.
	initList();
  } //actionPerformed
}
