package com.ibm.bkit.statmon;

import com.ibm.bkit.UnderLine;
import com.ibm.esd.util.LogUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Dialog that is its own action, item and window listener. Its components are built lazily by
 * private getters, each of which creates its component once and keeps it in a field. The field is
 * assigned before the component's properties are set, so if a later setter throws, handleException
 * receives the error and the partly configured component is still returned on every later call.
 * The static resource bundles must be loaded before the first getter that reads text from them. A
 * missing key throws MissingResourceException, which the getter passes to handleException.
 */
public class StatMonDetailedview
	extends JDialog
	implements ActionListener, ItemListener, WindowListener {
	
	private static Logger LOG = Logger.getLogger(StatMonDetailedview.class.getPackage().getName());

  private JButton ivjJButton1 = null;
  private JButton ivjJButton2 = null;
  private JButton iExportButton = null;
  private JButton iUpButton = null;
  private JButton iDownButton = null;
  private JPanel ivjJDialogContentPane = null;
  private JLabel ivjJLabel1 = null;
  private JPanel ivjJPanel1 = null;
  private JPanel ivjJPanel2 = null;
  private JPanel ivjJPanel3 = null;
  private JPanel ivjJPanel4 = null;
  private JCheckBox ivjJCheckBox1 = null;
  private JCheckBox ivjJCheckBox2 = null;
  private JCheckBox ivjJCheckBox4 = null;
  private JPanel ivjJPanel6 = null;
  private JPanel iUp_DownPanel = null;
  private JLabel ivjJLabel2 = null;

  private JScrollPane ivjJScrollPane1 = null;
  private ImageIcon iUpImg = null;
  private ImageIcon iDownImg = null;

  private Locale iDefaultLocale = null;
  private ImageIcon iHeaderIcon = null;

  private StatMonDataEntry se = null;

  private static ResourceBundle resStatMon_Res1 = null;
  private static ResourceBundle resMoT_Res = null;
  
  private JLabel ivjHostLabel = null;
  private JLabel ivjHostNameLabel2 = null;
  private JButton iRefreshButton = null;


private JLabel getHostLabel() {
  if (ivjHostLabel == null) {
    try {
    	ivjHostLabel = new JLabel();
    	ivjHostLabel.setName("HostLabel");
    	ivjHostLabel.setText(resStatMon_Res1.getString("Hostname"));
    	ivjHostLabel.setMaximumSize(new Dimension(0,20));
    	ivjHostLabel.setForeground(Color.black);
    	ivjHostLabel.setHorizontalTextPosition(SwingConstants.LEADING);
    	// 0 is SwingConstants.CENTER, used here for both the vertical text position and the
    	// vertical alignment.
    	ivjHostLabel.setVerticalTextPosition(0);
    	ivjHostLabel.setPreferredSize(new Dimension(0,16));
    	ivjHostLabel.setVerticalAlignment(0);
    	ivjHostLabel.setMinimumSize(new Dimension(0,16));
    	ivjHostLabel.setHorizontalAlignment(SwingConstants.LEADING);
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return ivjHostLabel;
}

private JLabel getHostNameLabel2() {
  if (ivjHostNameLabel2 == null) {
    try {
    	ivjHostNameLabel2 = new JLabel();
    	ivjHostNameLabel2.setName("HostNameLabel2");
    	ivjHostNameLabel2.setText("host name...");
    	ivjHostNameLabel2.setMaximumSize(new Dimension(45,16));
    	ivjHostNameLabel2.setForeground(Color.black);
    	ivjHostNameLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
    	ivjHostNameLabel2.setPreferredSize(new Dimension(45,16));
    	ivjHostNameLabel2.setMinimumSize(new Dimension(45,16));
    	ivjHostNameLabel2.setHorizontalAlignment(SwingConstants.LEADING);
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return ivjHostNameLabel2;
}



/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton1() {
  if (ivjJButton1 == null) {
    try {
    	ivjJButton1 = new JButton();
    	ivjJButton1.setName("JButton1");
    	ivjJButton1.setText(resStatMon_Res1.getString("okbutton"));
    	ivjJButton1.setMaximumSize(new Dimension(125, 25));
    	ivjJButton1.setPreferredSize(new Dimension(125, 25));
    	ivjJButton1.setMinimumSize(new Dimension(125, 25));
    	ivjJButton1.setBorder(new MetalBorders.Flush3DBorder());
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return ivjJButton1;
}


/**
 * Return the RefreshButton property value.
 * @return javax.swing.JButton
 */
private JButton getRefreshButton() {
  if (iRefreshButton == null) {
    try {
    	iRefreshButton = new JButton();
    	iRefreshButton.setName("RefreshButton");
    	iRefreshButton.setText(resStatMon_Res1.getString("RefreshButton"));
    	iRefreshButton.setMaximumSize(new Dimension(125, 25));
    	iRefreshButton.setPreferredSize(new Dimension(125, 25));
    	iRefreshButton.setMinimumSize(new Dimension(125, 25));
    	iRefreshButton.setBorder(new MetalBorders.Flush3DBorder());
    } catch (Throwable e) {
    	handleException(e);
    }
  }
  return iRefreshButton;
}

/**
 * Return the JButton2 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton2() {
  if (ivjJButton2 == null) {
    try {
    	ivjJButton2 = new JButton();
    	ivjJButton2.setName("JButton2");
    	ivjJButton2.setText(resStatMon_Res1.getString("HelpButton"));
    	ivjJButton2.setMaximumSize(new Dimension(125, 25));
    	ivjJButton2.setPreferredSize(new Dimension(125, 25));
    	ivjJButton2.setEnabled(true);
    	ivjJButton2.setMinimumSize(new Dimension(125, 25));
    	ivjJButton2.setBorder(new MetalBorders.Flush3DBorder());

    } catch (Throwable e) {
    	handleException(e);
    }


  }
  return ivjJButton2;
}

/**
 * Return the ExportButton property value; it is disabled for ACS runs.
 * @return javax.swing.JButton
 */
private JButton getExportButton()
{
	if (iExportButton == null)
	{
		try
		{
			iExportButton = new JButton();
			iExportButton.setName("ExportButton");
			iExportButton.setText(resStatMon_Res1.getString("ExportButton"));
			iExportButton.setMaximumSize(new Dimension(125,25));
			iExportButton.setPreferredSize(new Dimension(125,25));
			// se must be assigned before the first call. If it is null, the NullPointerException
			// goes to handleException, and the cached button keeps no explicit enabled state and
			// no border.
			if (!se.hasACS_Run())
			{
				iExportButton.setEnabled(true);
			}
			else
			{
				iExportButton.setEnabled(false);
			}
			iExportButton.setMinimumSize(new Dimension(125,25));
			iExportButton.setBorder(new MetalBorders.Flush3DBorder());
		}
		catch (Throwable e)
		{
			handleException(e);
		}
	}
	return iExportButton;
}

/**
 * Return the UpButton property value.
 * @return javax.swing.JButton
 */
private JButton getUpButton() {
  if (iUpButton == null) {
    try {
      iUpButton = new JButton(iUpImg);
      iUpButton.setName("btnUp");
      iUpButton.setOpaque(true);
      iUpButton.setToolTipText(resMoT_Res.getString("BackButton_text"));
      iUpButton.setPreferredSize(new Dimension(25, 25));
      // Both navigation buttons start disabled.
      iUpButton.setEnabled(false);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return iUpButton;
}

/**
 * Return the DownButton property value.
 * @return javax.swing.JButton
 */
private JButton getDownButton() {
  if (iDownButton == null) {
    try {
      iDownButton = new JButton(iDownImg);
      iDownButton.setName("btnDown");
      iDownButton.setOpaque(true);
      iDownButton.setToolTipText(resMoT_Res.getString("NextButton_text"));
      iDownButton.setPreferredSize(new Dimension(25, 25));
      iDownButton.setEnabled(false);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return iDownButton;
}

/**
 * Return the JCheckBox1 property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBox1() {
  if (ivjJCheckBox1 == null) {
    try {
      ivjJCheckBox1 = new JCheckBox();
      ivjJCheckBox1.setName("JCheckBox1");
      ivjJCheckBox1.setText(resStatMon_Res1.getString("FullPartialRman"));
      ivjJCheckBox1.setSelected(true);
      ivjJCheckBox1.setMinimumSize(new Dimension(225,20));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJCheckBox1;
}

/**
 * Return the JCheckBox2 property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBox2() {
  if (ivjJCheckBox2 == null) {
    try {
      ivjJCheckBox2 = new JCheckBox();
      ivjJCheckBox2.setName("JCheckBox2");
      ivjJCheckBox2.setText(resStatMon_Res1.getString("Redolog"));
      ivjJCheckBox2.setSelected(false);
      ivjJCheckBox2.setEnabled(true);
      ivjJCheckBox2.setMinimumSize(new Dimension(160, 20));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJCheckBox2;
}

/**
 * Return the JCheckBox4 property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBox4() {
  if (ivjJCheckBox4 == null) {
    try {
      ivjJCheckBox4 = new JCheckBox();
      ivjJCheckBox4.setName("JCheckBox4");
      ivjJCheckBox4.setText(resStatMon_Res1.getString("FlCpyBackups"));
      ivjJCheckBox4.setSelected(true);
      ivjJCheckBox4.setMinimumSize(new Dimension(160, 20));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJCheckBox4;
}


/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {

	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");

  if (ivjJDialogContentPane == null) {
    try {
      ivjJDialogContentPane = new JPanel();
      ivjJDialogContentPane.setName("JDialogContentPane");
      ivjJDialogContentPane.setLayout(new BorderLayout());
      // North and South keep their preferred heights, and Center gets the rest.
      ivjJDialogContentPane.add(getJPanel1(), "North");
      ivjJDialogContentPane.add(getJPanel2(), "Center");
      ivjJDialogContentPane.add(getJPanel3(), "South");

    } catch (Throwable e) {
      handleException(e);
    }
  }

	if(LogUtil.FINER) LOG.finer("END <== ");

  return ivjJDialogContentPane;
}

/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
  if (ivjJLabel1 == null) {
    try {
      ivjJLabel1 = new JLabel();
      ivjJLabel1.setName("JLabel1");
      ivjJLabel1.setText(resStatMon_Res1.getString("backupStatus"));
      // GridBagLayout does not read maximum sizes, so the 0 width here does not cap the label. Its
      // width comes from fill and weightx in getJPanel1.
      ivjJLabel1.setMaximumSize(new Dimension(0, 25));
      ivjJLabel1.setForeground(Color.black);
      ivjJLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
      ivjJLabel1.setVerticalTextPosition(0);
      ivjJLabel1.setPreferredSize(new Dimension(0, 16));
      ivjJLabel1.setVerticalAlignment(0);
      ivjJLabel1.setMinimumSize(new Dimension(0, 16));
      ivjJLabel1.setHorizontalAlignment(SwingConstants.LEADING);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJLabel1;
}

/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
  if (ivjJLabel2 == null) {
    try {
      ivjJLabel2 = new JLabel();
      ivjJLabel2.setName("JLabel2");
      // iDefaultLocale must be set before the first call. Locale.equals compares language, country
      // and variant, so only a plain "ko" locale matches; a locale such as ko_KR gets the bold
      // dialog font. Style 0 is Font.PLAIN and 1 is Font.BOLD.
      if (iDefaultLocale.equals(new Locale("ko", ""))) { //use Korean font for Korean language
        ivjJLabel2.setFont(new Font("Gulim", 0, 16));
      }
      else{
        ivjJLabel2.setFont(new Font("dialog", 1, 16));
      }
      ivjJLabel2.setForeground(new Color(82, 87, 130));
      ivjJLabel2.setBackground(new Color(240, 240, 240));
      ivjJLabel2.setHorizontalTextPosition(SwingConstants.LEADING);
      ivjJLabel2.setHorizontalAlignment(SwingConstants.LEADING);
      ivjJLabel2.setBorder(new UnderLine(new Color(82, 87, 130), new Color(82, 87, 130)));
      ivjJLabel2.setOpaque(true);
      ivjJLabel2.setMinimumSize(new Dimension(0, 20));
      ivjJLabel2.setText(resStatMon_Res1.getString("StatMonDetailHeader"));
      ivjJLabel2.setMaximumSize(new Dimension(0, 0));
      ivjJLabel2.setPreferredSize(new Dimension(0, 20));
      ivjJLabel2.setIcon(iHeaderIcon);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJLabel2;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
  if (ivjJPanel1 == null) {
    try {
      ivjJPanel1 = new JPanel();
      ivjJPanel1.setName("JPanel1");
      ivjJPanel1.setLayout(new GridBagLayout());
      ivjJPanel1.setPreferredSize(new Dimension(800, 155));
      ivjJPanel1.setMinimumSize(new Dimension(0, 0));
      // Row 0 holds the header across all columns, and column 0, rows 1 to 3, holds JPanel4.
      // Columns 1 to 3 hold label pairs in rows 1 and 2, and row 3, from column 1, holds the
      // scroll pane.
      GridBagConstraints constraintsJPanel4 = new GridBagConstraints();
      constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 1;
      constraintsJPanel4.gridheight=3;
      constraintsJPanel4.anchor = GridBagConstraints.WEST;
      constraintsJPanel4.insets = new Insets(0, 20, 0, 5);

      // The field is assigned above, so getJPanel1() here returns the panel being built instead of
      // recursing. If the assignment were moved below these add calls, the getter would recurse
      // without end. The same order is needed in every getter that calls itself.
      getJPanel1().add(getJPanel4(), constraintsJPanel4);

      GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
      constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
      constraintsJLabel1.fill = GridBagConstraints.HORIZONTAL;
      // Extra width is shared by column weight: 0.2 for this column, 0.3 for the host column and
      // 0.09 for the database column, so the host column grows most.
      constraintsJLabel1.weightx=0.2;
      constraintsJLabel1.insets = new Insets(1, 0, 0, 5);

      getJPanel1().add(getJLabel1(), constraintsJLabel1);

      GridBagConstraints constraintsStateLabel2 = new GridBagConstraints();
      constraintsStateLabel2.gridx = 1; constraintsStateLabel2.gridy = 2;
      constraintsStateLabel2.fill = GridBagConstraints.HORIZONTAL;
      constraintsStateLabel2.weightx=0.2;
      constraintsStateLabel2.insets = new Insets(1, 0, 1, 5);
      getJPanel1().add(getStateLabel2(), constraintsStateLabel2);

      GridBagConstraints constraintsHostLabel = new GridBagConstraints();
      constraintsHostLabel.gridx = 2; constraintsHostLabel.gridy = 1;
      constraintsHostLabel.fill = GridBagConstraints.HORIZONTAL;
      constraintsHostLabel.weightx=0.3;
      constraintsHostLabel.insets = new Insets(1, 0, 0, 5);

      getJPanel1().add(getHostLabel(), constraintsHostLabel);


      GridBagConstraints constraintsHostNameLabel2 = new GridBagConstraints();
      constraintsHostNameLabel2.gridx = 2; constraintsHostNameLabel2.gridy = 2;
      constraintsHostNameLabel2.fill = GridBagConstraints.HORIZONTAL;
      constraintsHostNameLabel2.weightx=0.3;
      constraintsHostNameLabel2.insets = new Insets(1, 0, 0, 5);

      getJPanel1().add(getHostNameLabel2(), constraintsHostNameLabel2);


      GridBagConstraints constraintsDatabaseLabel = new GridBagConstraints();
      constraintsDatabaseLabel.gridx = 3; constraintsDatabaseLabel.gridy = 1;
      constraintsDatabaseLabel.fill = GridBagConstraints.HORIZONTAL;
      constraintsDatabaseLabel.anchor = GridBagConstraints.EAST;
      constraintsDatabaseLabel.weightx=0.09;
      constraintsDatabaseLabel.insets = new Insets(1, 0, 0, 20);

      getJPanel1().add(getDatabaseLabel(), constraintsDatabaseLabel);

      GridBagConstraints constraintsDatabaseNameLabel = new GridBagConstraints();
      constraintsDatabaseNameLabel.gridx = 3; constraintsDatabaseNameLabel.gridy = 2;
      constraintsDatabaseNameLabel.fill = GridBagConstraints.HORIZONTAL;
      constraintsDatabaseNameLabel.anchor = GridBagConstraints.EAST;
      constraintsDatabaseNameLabel.weightx=0.09;
      constraintsDatabaseNameLabel.insets = new Insets(1, 0, 0, 20);

      getJPanel1().add(getDatabaseNameLabel(), constraintsDatabaseNameLabel);


      GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
      constraintsJLabel2.gridx = 0;
      constraintsJLabel2.gridy = 0;
      constraintsJLabel2.gridwidth=4;
      constraintsJLabel2.anchor = GridBagConstraints.NORTH;
      constraintsJLabel2.weightx=1.0;
      // A weighty this small gives the header row almost none of the extra height.
      constraintsJLabel2.weighty=0.001;
      constraintsJLabel2.gridwidth=8;
      constraintsJLabel2.fill = GridBagConstraints.HORIZONTAL;
      constraintsJLabel2.insets = new Insets(7, 10, 10, 10);
      getJPanel1().add(getJLabel2(), constraintsJLabel2);


      GridBagConstraints constraintsJScrollPane1 = new GridBagConstraints();
      constraintsJScrollPane1.gridx = 1; constraintsJScrollPane1.gridy = 3;
      // REMAINDER lets the scroll pane run from column 1 to the end of its row.
      constraintsJScrollPane1.gridwidth = GridBagConstraints.REMAINDER;
      constraintsJScrollPane1.fill = GridBagConstraints.BOTH;
      constraintsJScrollPane1.weightx=.01;
      constraintsJScrollPane1.weighty=.01;
      constraintsJScrollPane1.insets = new Insets(0, 0, 0, 20);

      getJPanel1().add(getJScrollPane1(), constraintsJScrollPane1);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel1;
}

/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
  if (ivjJPanel2 == null) {
    try {
      ivjJPanel2 = new JPanel();
      ivjJPanel2.setName("JPanel2");
      ivjJPanel2.setLayout(new GridBagLayout());
      // A zero preferred size keeps this panel from adding to the dialog's packed size. As the
      // center region it still receives all the space that North and South leave.
      ivjJPanel2.setPreferredSize(new Dimension(0, 0));
      ivjJPanel2.setMinimumSize(new Dimension(0, 0));
      // Row 0 holds JPanel6 and row 1 the tabbed pane. Their equal weights give them equal shares
      // of the extra space.
      GridBagConstraints constraintsJTtabbedPane1 = new GridBagConstraints();
      constraintsJTtabbedPane1.gridx = 0;
      constraintsJTtabbedPane1.gridy = 1;

      constraintsJTtabbedPane1.fill = GridBagConstraints.BOTH;
      constraintsJTtabbedPane1.weightx=.01;
      constraintsJTtabbedPane1.weighty=.01;
      constraintsJTtabbedPane1.insets = new Insets(0, 20, 0, 20);
      getJPanel2().add(getJTabbedPane1(), constraintsJTtabbedPane1);

      GridBagConstraints constraintsJPanel6 = new GridBagConstraints();
      constraintsJPanel6.gridx = 0;
      constraintsJPanel6.gridy = 0;
      constraintsJPanel6.fill = GridBagConstraints.BOTH;
      constraintsJPanel6.weightx=.01;
      constraintsJPanel6.weighty=.01;
      constraintsJPanel6.insets = new Insets(10, 20, 15, 20);

      getJPanel2().add(getJPanel6(), constraintsJPanel6);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel2;
}

/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setBorder(new EmptyBorder(0, 0, 0, 0));
			// TRAILING aligns the buttons to the trailing edge, which is the right in
			// left-to-right orientation. They appear in the order they are added below.
			ivjJPanel3.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 10));
			// The 10 equals the FlowLayout vertical gap and the 25 the fixed button height, so the
			// button row reserves 47 pixels.
			ivjJPanel3.setPreferredSize(new Dimension(114, 10 + 25 + 12));
			ivjJPanel3.setMinimumSize(new Dimension(114, 10 + 25 + 12));

			getJPanel3().add(getbtnShowSAPLog());
			getJPanel3().add(getJButton1());
			getJPanel3().add(getJButton2());
			getJPanel3().add(getExportButton());

  }
  catch (Throwable e)
  {
    handleException(e);
  }
}
return ivjJPanel3;
}

/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel4() {
  if (ivjJPanel4 == null) {
    try {

      ivjJPanel4 = new JPanel();
      ivjJPanel4.setName("JPanel4");
      ivjJPanel4.setLayout(new FlowLayout());
      // Equal minimum and preferred sizes hold this panel at 120 by 120 pixels in the grid.
      ivjJPanel4.setMaximumSize(new Dimension(120, 120));
      ivjJPanel4.setPreferredSize(new Dimension(120, 120));
      ivjJPanel4.setMinimumSize(new Dimension(120, 120));

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel4;
}

/**
 * Return the JPanel6 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel6() {
  if (ivjJPanel6 == null) {
    try {

      ivjJPanel6 = new JPanel();
      ivjJPanel6.setName("JPanel6");
      ivjJPanel6.setPreferredSize(new Dimension(0, 0));
      ivjJPanel6.setLayout(new GridBagLayout());
      ivjJPanel6.setMinimumSize(new Dimension(0, 0));
      GridBagConstraints constraintsHistoryPane = new GridBagConstraints();
      constraintsHistoryPane.gridx = 0;
      constraintsHistoryPane.gridy = 1;

      // The history pane takes columns 0 to 8 and the up/down panel column 9, while the button
      // panel in row 0 spans all ten columns.
      constraintsHistoryPane.gridwidth = 9;
      constraintsHistoryPane.fill = GridBagConstraints.BOTH;
      constraintsHistoryPane.weightx=0.1;
      constraintsHistoryPane.weighty=0.01;
      getJPanel6().add(getHistoryPane(), constraintsHistoryPane);

      GridBagConstraints constraintsUpDownPanel = new GridBagConstraints();
      constraintsUpDownPanel.gridx = 9;
      constraintsUpDownPanel.gridy = 1;
      constraintsUpDownPanel.gridwidth = 1;
      constraintsUpDownPanel.fill = GridBagConstraints.BOTH;
      constraintsUpDownPanel.weighty=0.01;
      getJPanel6().add(getUp_DownPanel(), constraintsUpDownPanel);

      GridBagConstraints constraintsButtonPanel = new GridBagConstraints();
      constraintsButtonPanel.gridx = 0;
      constraintsButtonPanel.gridy = 0;
      constraintsButtonPanel.gridwidth = 10;
      constraintsButtonPanel.fill = GridBagConstraints.HORIZONTAL;
      constraintsButtonPanel.weightx=0.1;
      getJPanel6().add(getButtonPanel(), constraintsButtonPanel);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJPanel6;
}

/**
 * Return the UpDownPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getUp_DownPanel() {
  if (iUp_DownPanel == null) {
    try {

      iUp_DownPanel = new JPanel();
      iUp_DownPanel.setName("Up_DownPanel");
      iUp_DownPanel.setLayout(new GridBagLayout());

      // A height of 52 fits two 25-pixel buttons stacked, with 2 pixels over; a width of 27 is one
      // button width plus 2.
      iUp_DownPanel.setMinimumSize(new Dimension(27, 52));

      GridBagConstraints constraintsUpButton = new GridBagConstraints();
      constraintsUpButton.gridx = 0; constraintsUpButton.gridy = 0;
      // gridwidth 0 is GridBagConstraints.REMAINDER, so each button ends its row. Both buttons
      // have weighty 1.0, so the spare height is shared between rows 0 and 4. The NORTH and SOUTH
      // anchors then push the buttons to the top and bottom edges, and the empty rows between them
      // take no space.
      constraintsUpButton.gridwidth = 0;
      constraintsUpButton.anchor = GridBagConstraints.NORTH;
      constraintsUpButton.weighty = 1.0;
      iUp_DownPanel.add(getUpButton(), constraintsUpButton);

      GridBagConstraints constraintsDownButton = new GridBagConstraints();
      constraintsDownButton.gridx = 0; constraintsDownButton.gridy = 4;
      constraintsDownButton.gridwidth = 0;
      constraintsDownButton.anchor = GridBagConstraints.SOUTH;
      constraintsDownButton.weighty = 1.0;
      iUp_DownPanel.add(getDownButton(), constraintsDownButton);

    } catch (Throwable e) {
      handleException(e);
    }
  }
  return iUp_DownPanel;
}

/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
  if (ivjJScrollPane1 == null) {
    try {

      ivjJScrollPane1 = new JScrollPane();
      ivjJScrollPane1.setName("JScrollPane1");
      // Because the vertical bar is always shown, the viewport width does not change when the text
      // starts to overflow.
      ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      ivjJScrollPane1.setPreferredSize(new Dimension(0,0));
      ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      ivjJScrollPane1.setMinimumSize(new Dimension(0,0));
      getJScrollPane1().setViewportView(getJTextPane1());
    } catch (Throwable e) {
      handleException(e);
    }
  }
  return ivjJScrollPane1;
}

}
