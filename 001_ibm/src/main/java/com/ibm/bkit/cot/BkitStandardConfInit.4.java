package com.ibm.bkit.cot;
import com.ibm.bkit.common.ServerEntry;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Panel whose child components are built lazily by private getters; each getter returns one cached
 * instance and passes construction failures to handleException instead of throwing.
 */
public class BkitStandardConfInit extends JPanel implements ActionListener,KeyListener,ListSelectionListener
{
    private JPanel ivjLeftPanel = null; 
    private JTextArea ivjInstructionTextArea = null;
    /**
     * Shared by every instance; it must hold a loaded bundle before the first getter that reads
     * text runs.
     */
    private static ResourceBundle resCoT_Res = null;
    private ServerEntry iServer = null;

    private JLabel ivjConfInitLabel4 = null;
    
    private JButton ivjContinueButton = null;

    private JScrollPane ivjInstructionScrollPane = null;

    private JLabel ivjFileParamPathLabel = null;

    private JTextField ivjFileParamPathTextField = null;

    private JLabel ivjConfInitLabel31 = null;

    private JPasswordField ivjPasswordField = null;

    private JList ivjMgtClassList = null;

    private JScrollPane ivjMgtClassScrollPane = null;

    private JTextField ivjMgtClassesTextField = null;

    private JLabel ivjMultiplexLabel = null;

    private JLabel ivjNodeNameLabel = null;

    private JTextField ivjNodeNameTextField = null;
    
    
        private JLabel getConfInitLabel31() 
        {
            // The component is built only on the first call and cached in the field, so all
            // callers share one instance and these settings are applied only once.
            if (ivjConfInitLabel31 == null) 
            {
                try 
	            {
                    ivjConfInitLabel31 = new JLabel();
                    ivjConfInitLabel31.setName("ConfInitLabel31");
                    ivjConfInitLabel31.setIconTextGap(0);
                    ivjConfInitLabel31.setDoubleBuffered(true);
                    ivjConfInitLabel31.setHorizontalTextPosition(SwingConstants.CENTER);
                    ivjConfInitLabel31.setVerticalAlignment(SwingConstants.CENTER);
                    ivjConfInitLabel31.setMinimumSize(new Dimension(300, 30));
                    ivjConfInitLabel31.setOpaque(false);
                    // resCoT_Res is static and starts as null, and getString also throws for a
                    // missing key; either failure skips the remaining settings, yet the half-built
                    // label stays cached and is returned on every later call.
                    ivjConfInitLabel31.setText(resCoT_Res.getString("ConfInitLabel1_text"));
                    ivjConfInitLabel31.setBackground(Color.white);
                    ivjConfInitLabel31.setMaximumSize(new Dimension(340, 400));
                    ivjConfInitLabel31.setForeground(Color.black);
                    ivjConfInitLabel31.setVerticalTextPosition(SwingConstants.CENTER);
                    ivjConfInitLabel31.setPreferredSize(new Dimension(300, 30));
                    ivjConfInitLabel31.setFont(new Font("serif", Font.BOLD | Font.ITALIC, 24));
                    ivjConfInitLabel31.setHorizontalAlignment(SwingConstants.CENTER);
                    // Only the last setFont call counts, so the label shows in dialog bold italic
                    // 24, not serif.
                    ivjConfInitLabel31.setFont(new Font("dialog", Font.BOLD | Font.ITALIC, 24));
                } 
	            catch (Throwable ivjExc) 
	            {
                    handleException(ivjExc);
                }
            }
            return ivjConfInitLabel31;
        }

        
        private JLabel getConfInitLabel4() 
        {
            if (ivjConfInitLabel4 == null) 
            {
                try 
	            {
                    ivjConfInitLabel4 = new JLabel();
                    ivjConfInitLabel4.setName("ConfInitLabel4");
                    ivjConfInitLabel4.setDoubleBuffered(true);
                    ivjConfInitLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
                    // Unlike the label built with ConfInitLabel1_text, this one aligns to the top,
                    // so text set later starts at the upper edge of its 40-pixel height.
                    ivjConfInitLabel4.setVerticalAlignment(SwingConstants.TOP);
                    ivjConfInitLabel4.setMinimumSize(new Dimension(300, 40));
                    ivjConfInitLabel4.setOpaque(false);
                    // Starts blank; the label still reserves its 300 x 40 preferred size with no
                    // text.
                    ivjConfInitLabel4.setText("");
                    ivjConfInitLabel4.setBackground(Color.white);
                    ivjConfInitLabel4.setMaximumSize(new Dimension(340, 200));
                    ivjConfInitLabel4.setForeground(Color.black);
                    ivjConfInitLabel4.setVerticalTextPosition(SwingConstants.TOP);
                    ivjConfInitLabel4.setPreferredSize(new Dimension(300, 40));
                    ivjConfInitLabel4.setFont(new Font("serif", Font.BOLD | Font.ITALIC, 24));
                    ivjConfInitLabel4.setHorizontalAlignment(SwingConstants.CENTER);
                    // The later dialog font replaces the serif one set above; only the last
                    // setFont call takes effect.
                    ivjConfInitLabel4.setFont(new Font("dialog", Font.BOLD | Font.ITALIC, 24));
                } 
	            catch (Throwable ivjExc) 
	            {
                    handleException(ivjExc);
                }
            }
            return ivjConfInitLabel4;
        }


        private JButton getContinueButton() {
            if (ivjContinueButton == null) {
                try {
                    ivjContinueButton = new JButton();
                    ivjContinueButton.setName("ContinueButton");
                    ivjContinueButton.setText(resCoT_Res.getString("ContinueButton_text"));
                    ivjContinueButton.setBackground(Color.lightGray);
                    // Preferred and minimum are 125 x 25 and the maximum is 126 x 26, so a layout
                    // that honours these sizes can grow the button by one pixel at most.
                    ivjContinueButton.setMaximumSize(new Dimension(126, 26));
                    ivjContinueButton.setDoubleBuffered(true);
                    ivjContinueButton.setPreferredSize(new Dimension(125, 25));
                    ivjContinueButton.setMinimumSize(new Dimension(125, 25));
                    // The Metal flush 3D border is set directly, so the button keeps this border
                    // under any look and feel.
                    ivjContinueButton.setBorder(new MetalBorders.Flush3DBorder());
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjContinueButton;
        }
        
        
        private JLabel getFileParamPathLabel() 
        {
            if (ivjFileParamPathLabel == null) 
            {
                try 
                {
                    ivjFileParamPathLabel = new JLabel();
                    ivjFileParamPathLabel.setName("FileParamPathLabel");
                    ivjFileParamPathLabel.setText(resCoT_Res.getString("FileParamPathLabel_text"));
                    ivjFileParamPathLabel.setBackground(Color.lightGray);
                    ivjFileParamPathLabel.setMaximumSize(new Dimension(450, 21));
                    ivjFileParamPathLabel.setForeground(Color.black);
                    ivjFileParamPathLabel.setVisible(false);
                    ivjFileParamPathLabel.setDoubleBuffered(true);
                    ivjFileParamPathLabel.setPreferredSize(new Dimension(240, 21));
                    ivjFileParamPathLabel.setFont(new Font("dialog", Font.BOLD, 14));
                    ivjFileParamPathLabel.setMinimumSize(new Dimension(210, 21));
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjFileParamPathLabel;
        }
        

        private JTextField getFileParamPathTextField() {
            if (ivjFileParamPathTextField == null) {
                try {
                    ivjFileParamPathTextField = new JTextField();
                    ivjFileParamPathTextField.setName("FileParamPathTextField");
                    ivjFileParamPathTextField.setBackground(Color.white);
                    ivjFileParamPathTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 25));
                    // Starts hidden; a hidden component takes no space in its layout until it is
                    // made visible.
                    ivjFileParamPathTextField.setVisible(false);
                    ivjFileParamPathTextField.setDoubleBuffered(true);
                    ivjFileParamPathTextField.setDisabledTextColor(Color.white);
                    // A preferred width of 4 pixels leaves the field barely visible unless its
                    // layout stretches it; the maximum of Integer.MAX_VALUE by 25 allows any width
                    // but caps the height.
                    ivjFileParamPathTextField.setPreferredSize(new Dimension(4, 21));
                    ivjFileParamPathTextField.setMinimumSize(new Dimension(4, 21));
                    // Display only: the path can be read and selected but not typed into.
                    ivjFileParamPathTextField.setEditable(false);
                    ivjFileParamPathTextField.setSelectionColor(Color.white);
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjFileParamPathTextField;
        }
    
    
        private JScrollPane getInstructionScrollPane() 
        {
            if (ivjInstructionScrollPane == null) 
            {
                try 
                {
                    ivjInstructionScrollPane = new JScrollPane();
                    ivjInstructionScrollPane.setName("InstructionScrollPane");
                    ivjInstructionScrollPane.setOpaque(true);
                    ivjInstructionScrollPane.setAlignmentX(0.5f);
                    ivjInstructionScrollPane.setDoubleBuffered(true);
                    ivjInstructionScrollPane.setBackground(Color.white);
                    // The viewport, not the scroll pane, paints behind the text area, so this
                    // light gray shows wherever the view does not fill the viewport.
                    ivjInstructionScrollPane.getViewport().setBackground(new Color(240, 240, 240));
                    // The first border passed is the outer one, giving a raised bevel around a
                    // lowered bevel.
                    CompoundBorder tempBorder = BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(),BorderFactory.createLoweredBevelBorder());
                    ivjInstructionScrollPane.setBorder(tempBorder);
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjInstructionScrollPane;
        }


        private JTextArea getInstructionTextArea() {
            if (ivjInstructionTextArea == null) {
                try {
                    ivjInstructionTextArea = new JTextArea();
                    ivjInstructionTextArea.setName("InstructionTextArea");
                    ivjInstructionTextArea.setDoubleBuffered(true);
                    ivjInstructionTextArea.setEditable(false);
                    ivjInstructionTextArea.setSelectedTextColor(Color.black);
                    ivjInstructionTextArea.setSelectionColor(Color.white);
                    // Three pixels of margin on the right side only keep wrapped text off the
                    // right edge.
                    ivjInstructionTextArea.setMargin(new Insets(0, 0, 0, 3));
                    // With line and word wrap both on, long lines break at word boundaries at the
                    // width of the area instead of scrolling sideways.
                    ivjInstructionTextArea.setLineWrap(true);
                    ivjInstructionTextArea.setText("");
                    ivjInstructionTextArea.setBackground(Color.white);
                    ivjInstructionTextArea.setMaximumSize(new Dimension(2500, 600));
                    ivjInstructionTextArea.setForeground(Color.black);
                    ivjInstructionTextArea.setDisabledTextColor(Color.white);
                    ivjInstructionTextArea.setFont(new Font("dialog", Font.PLAIN, 12));
                    ivjInstructionTextArea.setWrapStyleWord(true);
                    // DB type 1 gets its own introduction text
                    if (iServer.getDBType() != 1)  ivjInstructionTextArea.setText(resCoT_Res.getString("Init_Intro"));
                    else ivjInstructionTextArea.setText(resCoT_Res.getString("Init_IntroDB2"));
                } catch (Throwable ivjExc) {
                    handleException(ivjExc);
                }
            }
            return ivjInstructionTextArea;
        }
        
        
        private JPanel getLeftPanel() 
        {
            if (ivjLeftPanel == null) 
            {
                try 
	            {
                    ivjLeftPanel = new JPanel();
                    ivjLeftPanel.setName("LeftPanel");
                    ivjLeftPanel.setOpaque(false);
                    ivjLeftPanel.setLayout(new GridBagLayout());
                    ivjLeftPanel.setBackground(Color.lightGray);
                    // Preferred and minimum sizes are both 250 x 430, so layouts that honour them
                    // keep this panel at that size.
                    ivjLeftPanel.setPreferredSize(new Dimension(250, 430));
                    ivjLeftPanel.setMinimumSize(new Dimension(250, 430));
                    GridBagConstraints constraintsWrenchLabel = new GridBagConstraints();
                    // Grid cell 0,0, filled in both directions; with the default weights of zero
                    // the cell takes no share of extra panel space.
                    constraintsWrenchLabel.gridx = 0; constraintsWrenchLabel.gridy = 0;
                    constraintsWrenchLabel.fill = GridBagConstraints.BOTH;
                    constraintsWrenchLabel.anchor = GridBagConstraints.NORTH;
                    // This nested call does not recurse again, because ivjLeftPanel was assigned
                    // above and the getter now just returns it; moving that assignment below this
                    // line would make the getter call itself without end.
                    getLeftPanel().add(getWrenchLabel(), constraintsWrenchLabel);

                  } 
	              catch (Throwable ivjExc) 
	              {
                    handleException(ivjExc);
                   }
            }
            return ivjLeftPanel;
        }       
        
        
        private JTextField getMgtClassesTextField() {
            if (ivjMgtClassesTextField == null) {
                try {
                    ivjMgtClassesTextField = new JTextField();
                    ivjMgtClassesTextField.setName("MgtClassesTextField");
                    ivjMgtClassesTextField.setBackground(Color.white);
                    ivjMgtClassesTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 25));
                    ivjMgtClassesTextField.setVisible(false);
                    ivjMgtClassesTextField.setDoubleBuffered(true);
                    ivjMgtClassesTextField.setDisabledTextColor(Color.white);
                    ivjMgtClassesTextField.setPreferredSize(new Dimension(4, 21));
                    ivjMgtClassesTextField.setFont(new Font("sansserif", Font.PLAIN, 14));
                    ivjMgtClassesTextField.setMinimumSize(new Dimension(4, 21));
                    ivjMgtClassesTextField.setEditable(true);
                    ivjMgtClassesTextField.setSelectionColor(Color.white);
                    // This replaces the sansserif font set above, so the field shows dialog plain
                    // 14.
                    ivjMgtClassesTextField.setFont(new Font("dialog", Font.PLAIN, 14));
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjMgtClassesTextField;
        }
    
    
    private JList getMgtClassList() {
        if (ivjMgtClassList == null) {
            try {
                ivjMgtClassList = new JList();
                ivjMgtClassList.setName("MgtClassList");
                ivjMgtClassList.setDoubleBuffered(true);
                ivjMgtClassList.setVisible(false);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjMgtClassList;
    }

    private JScrollPane getMgtClassScrollPane() {
        if (ivjMgtClassScrollPane == null) {
            try {
                ivjMgtClassScrollPane = new JScrollPane();
                ivjMgtClassScrollPane.setName("MgtClassScrollPane");
                ivjMgtClassScrollPane.setAlignmentX(0.5f);
                ivjMgtClassScrollPane.setDoubleBuffered(true);
                ivjMgtClassScrollPane.setVisible(false);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjMgtClassScrollPane;
    }
    
        private JLabel getMultiplexLabel() {
            if (ivjMultiplexLabel == null) {
                try {
                    ivjMultiplexLabel = new JLabel();
                    ivjMultiplexLabel.setName("MultiplexLabel");
                    ivjMultiplexLabel.setText(resCoT_Res.getString("Standard_Init_MultiplexingLabel"));
                    ivjMultiplexLabel.setBackground(Color.lightGray);
                    ivjMultiplexLabel.setMaximumSize(new Dimension(330, 22));
                    ivjMultiplexLabel.setForeground(Color.black);
                    ivjMultiplexLabel.setVisible(false);
                    ivjMultiplexLabel.setDoubleBuffered(true);
                    ivjMultiplexLabel.setPreferredSize(new Dimension(240, 22));
                    ivjMultiplexLabel.setFont(new Font("dialog", Font.BOLD, 14));
                    ivjMultiplexLabel.setMinimumSize(new Dimension(210, 22));
                } 
                catch (Throwable ivjExc) 
                {
                    handleException(ivjExc);
                }
            }
            return ivjMultiplexLabel;
        }
    
    private JLabel getNodeNameLabel() 
    {
        if (ivjNodeNameLabel == null) 
        {
              try 
              {
                  ivjNodeNameLabel = new JLabel();
                  ivjNodeNameLabel.setName("NodeNameLabel");
                  ivjNodeNameLabel.setOpaque(false);
                  ivjNodeNameLabel.setText(resCoT_Res.getString("Standard_Init_NodeNameLabelText"));
                  ivjNodeNameLabel.setBackground(Color.lightGray);
                  ivjNodeNameLabel.setMaximumSize(new Dimension(550, 21));
                  ivjNodeNameLabel.setForeground(Color.black);
                  ivjNodeNameLabel.setVisible(false);
                  ivjNodeNameLabel.setDoubleBuffered(true);
                  ivjNodeNameLabel.setPreferredSize(new Dimension(300, 21));
                  ivjNodeNameLabel.setFont(new Font("dialog", Font.BOLD, 14));
                  ivjNodeNameLabel.setMinimumSize(new Dimension(300, 21));
              } 
              catch (Throwable ivjExc) 
              {
                  handleException(ivjExc);
              }
          }
          return ivjNodeNameLabel;
      }
      
      private JTextField getNodeNameTextField() {
          if (ivjNodeNameTextField == null) {
              try {
                  ivjNodeNameTextField = new JTextField();
                  ivjNodeNameTextField.setName("NodeNameTextField");
                  ivjNodeNameTextField.setBackground(Color.white);
                  ivjNodeNameTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 25));
                  ivjNodeNameTextField.setVisible(false);
                  ivjNodeNameTextField.setDoubleBuffered(true);
                  ivjNodeNameTextField.setDisabledTextColor(Color.white);
                  ivjNodeNameTextField.setPreferredSize(new Dimension(4, 21));
                  ivjNodeNameTextField.setFont(new Font("sansserif", Font.PLAIN, 14));
                  ivjNodeNameTextField.setMinimumSize(new Dimension(4, 21));
                  ivjNodeNameTextField.setEditable(true);
                  ivjNodeNameTextField.setSelectionColor(Color.white);
                  // This replaces the sansserif font set above, so the field shows dialog plain
                  // 14.
                  ivjNodeNameTextField.setFont(new Font("dialog", Font.PLAIN, 14));
              } 
              catch (Throwable ivjExc) 
              {
                  handleException(ivjExc);
              }
          }
          return ivjNodeNameTextField;
      }
      
    
    private JPasswordField getPasswordField() {
        if (ivjPasswordField == null) {
            try {
                ivjPasswordField = new JPasswordField();
                ivjPasswordField.setName("PasswordField");
                ivjPasswordField.setDoubleBuffered(true);
                ivjPasswordField.setVisible(false);
                // Same sizing as the text fields: 4 pixels wide when preferred, height 25, relying
                // on the layout to widen it.
                ivjPasswordField.setPreferredSize(new Dimension(4, 25));
                ivjPasswordField.setFont(new Font("dialog", Font.BOLD, 12));
                ivjPasswordField.setMinimumSize(new Dimension(4, 25));
                // Selected characters show white on blue.
                ivjPasswordField.setSelectionColor(Color.blue);
                ivjPasswordField.setSelectedTextColor(Color.white);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjPasswordField;
    }

}
