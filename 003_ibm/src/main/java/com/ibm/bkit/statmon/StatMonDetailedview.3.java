package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.BkitHelp;
import com.ibm.bkit.mot.ACSContentPanel;
import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.text.DefaultStyledDocument;

/**
 * Dialog whose panels, panes and buttons are each built lazily by their getter on first call and
 * cached in the matching ivj field. The static resStatMon_Res1 bundle must be loaded before any
 * getter that reads a label or tooltip runs. Otherwise getString throws inside the getter's try,
 * handleException gets it, and the component stays without its text.
 */
public class StatMonDetailedview  extends javax.swing.JDialog implements java.awt.event.ActionListener, java.awt.event.ItemListener, WindowListener {

	private static Logger LOG = Logger.getLogger(StatMonDetailedview.class.getPackage()
			.getName());
	private javax.swing.JPanel ivjButtonPanel = null;
	private javax.swing.JScrollPane ivjHistoryPane = null;
	private javax.swing.JScrollPane ivjControlPane = null;
	private JTextPane		ivjControlTextPane = null;
	private javax.swing.JScrollPane ivjFlCpyPane = null;
	private JPanel ivjFlCpyPanel1 = null;
	private javax.swing.JTextPane ivjACSTextPane = null;
	private javax.swing.JScrollPane ivjDataPane = null;
	private javax.swing.JTextPane ivjDataTextPane = null;
	private javax.swing.JScrollPane ivjUnknownDataPane = null;
	private javax.swing.JTextPane ivjUnknownDataTextPane = null;
	private javax.swing.JScrollPane ivjCatalogPane = null;
	private javax.swing.JTextPane ivjCatalogTextPane = null;
	
	private ACSContentPanel iFlCpyActivityView = null;
	private BkiTBasePanel iMain=null;
	
	private Locale iDefaultLocale = null;
	/**
	 * Only 1 is tested in connEtoC5. The help and button-text code treat 0 and -1 alike, and send
	 * every other value the way 1 goes.
	 */
	int iDBType = -1; // 0 = SAP Connection and 1 = DIAGONAL Connection
	
	private static ResourceBundle resStatMon_Res1 = null;
	private JLabel ivjDatabaseLabel = null;
	private JLabel ivjDatabaseNameLabel = null;
	private JButton ivjbtnShowSAPLog = null;

    /**
     * Each connEtoC method routes a handler's Throwable to handleException, so nothing a handler
     * throws escapes to the caller of the listener.
     */
    private void connEtoC1(java.awt.event.ActionEvent event) {

        try {
            this.jButton1_ActionPerformed(event);
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC2() {

        try {
            this.jCheckBox1_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC3() {

        try {
            this.jCheckBox2_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC4() {

        try {
            this.jCheckBox3_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /**
     * With iDBType 1 the DIAG log is shown. Any other value, including -1, shows the SAP log.
     */
    private void connEtoC5() {

        try {
 			if (iDBType==1) this.btnShowDIAGLog_ActionEvents();
			else  this.btnShowSAPLog_ActionEvents();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC6() {

        try {
            this.btnHelp_ActionEvents();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC7() {

        try {
            this.btnCreateReport_ActionEvents();
        } catch (Throwable e) {
            handleException(e);
        }
    }

    private void connEtoC70() {

        try {
            this.jCheckBox4_ItemEvent();
        } catch (Throwable e) {
            handleException(e);
        }
    }
    
	/**
	 * The caption is picked once, when the button is first built: 0 gives the SAP text, anything
	 * else the DIAG text. A later change of iDBType does not update it.
	 */
	private JButton getbtnShowSAPLog() {
		if (ivjbtnShowSAPLog == null) {
			try {
				ivjbtnShowSAPLog = new JButton();
				ivjbtnShowSAPLog.setName("btnShowSAPLog");
				if (iDBType == 0) ivjbtnShowSAPLog.setText(resStatMon_Res1.getString("btnShowSAPLog_text"));
				else ivjbtnShowSAPLog.setText(resStatMon_Res1.getString("showDiagLog"));
				ivjbtnShowSAPLog.setMaximumSize(new java.awt.Dimension(250, 25));
				ivjbtnShowSAPLog.setPreferredSize(new java.awt.Dimension(230,25));
				ivjbtnShowSAPLog.setMinimumSize(new java.awt.Dimension(230, 25));
				ivjbtnShowSAPLog.setBorder(new MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbtnShowSAPLog;
	}
   /**
    * Three items sit on one row at gridx 0, 1 and 3. With weightx 1.5, 1.0 and 1.0, the first gets
    * 1.5 / 3.5 of any spare width.
    */
   private javax.swing.JPanel getButtonPanel() {
      if (ivjButtonPanel == null) {
         try {
            // The field must be assigned before the getButtonPanel() calls below. They then return
            // this same panel instead of recursing back into construction.
            ivjButtonPanel = new javax.swing.JPanel();
            ivjButtonPanel.setName("ButtonPanel");

            ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
            java.awt.GridBagConstraints constraintsbtnCancel = new java.awt.GridBagConstraints();
            constraintsbtnCancel.gridx = 0; constraintsbtnCancel.gridy = 0;
            constraintsbtnCancel.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsbtnCancel.anchor = java.awt.GridBagConstraints.WEST;
            constraintsbtnCancel.weightx = 1.5;
            constraintsbtnCancel.weighty = 0.01;
            getButtonPanel().add(getJCheckBox1(), constraintsbtnCancel);

            java.awt.GridBagConstraints constraintsbtnApply = new java.awt.GridBagConstraints();
            constraintsbtnApply.gridx = 1; constraintsbtnApply.gridy = 0;
            constraintsbtnApply.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsbtnApply.anchor = java.awt.GridBagConstraints.CENTER;
            constraintsbtnApply.weightx = 1.0;
            constraintsbtnApply.weighty = 0.01;
            getButtonPanel().add(getJCheckBox2(), constraintsbtnApply);

            java.awt.GridBagConstraints constraintsbtnReset = new java.awt.GridBagConstraints();
            constraintsbtnReset.gridx = 3; constraintsbtnReset.gridy = 0;
            constraintsbtnReset.fill = java.awt.GridBagConstraints.HORIZONTAL;
            constraintsbtnReset.anchor = java.awt.GridBagConstraints.EAST;
            constraintsbtnReset.weightx = 1.0;
            constraintsbtnReset.weighty = 0.01;
            getButtonPanel().add(getJCheckBox4(), constraintsbtnReset);

          } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjButtonPanel;
   }

  /**
   * The text pane is set as the viewport view on every call, not only on creation. Each call also
   * resets its caret to the top through getControlTextPane.
   */
  private javax.swing.JScrollPane getControlPane() {
      try {
         if (ivjControlPane == null) {
             ivjControlPane = new javax.swing.JScrollPane();
               ivjControlPane.setName("ControlPane");
               ivjControlPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
               ivjControlPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

           }
         ivjControlPane.setViewportView(getControlTextPane());
        } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjControlPane;
   }

   private JTextPane getControlTextPane() {
      if (ivjControlTextPane == null) {
         try {
            ivjControlTextPane = new JTextPane();
            ivjControlTextPane.setName("ControlTextPane");
            ivjControlTextPane.setFont(new Font("dialog", 0, 12));
            ivjControlTextPane.setBounds(0, 0, 160, 120);
            ivjControlTextPane.setEditable(false);
            ivjControlTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
            ivjControlTextPane.setStyledDocument(new DefaultStyledDocument()); 
			/* selecting a BKI message number opens its help */
			{
				// Selecting text that holds "BKI" plus five more characters opens help for that
				// message. For example, selecting "see bki12345 now" becomes "SEE BKI12345 NOW":
				// bw is 4, the length 16 is at least 12, and msgnum is substring(7, 12) = "12345".
				javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
				   public void caretUpdate(javax.swing.event.CaretEvent event) {
				  	String SelectedText = "";
		            int dot  = event.getDot();
		            int mark = event.getMark();

		            // A caret event with dot equal to mark carries no selection and is ignored.
		            // This is also what stops the collapse below from retriggering the listener.
		            if (dot > mark || dot < mark) {
	                  SelectedText = ivjControlTextPane.getSelectedText();
	                  if (SelectedText != null) {
	               	    SelectedText = SelectedText.toUpperCase();
	               	    int bw=SelectedText.indexOf("BKI");
	               	    // The length check keeps substring(bw + 3, bw + 8) inside the string. A
	               	    // selection ending in fewer than five characters after "BKI" opens
	               	    // nothing.
	               	    if (bw > -1 && SelectedText.length() >= bw+8) {
	               	  	  //we have got a possible BKI message number
	               	  	  String msgnum = SelectedText.substring(bw+3, bw+8);
	               	  	  if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
	                         try {
	                        	 
	                     	  	 // Help variant 1 is used only when iDBType is set and not 0. Both
	                     	  	 // -1 and 0 use variant 0.
	                     	  	 if (iDBType != -1) {
	                     	  	 if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
	                     		 else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
	                     	  	 }
	                     	  	 else BkitHelp.showMsgHelp(0, "BKI" + msgnum );
	                         }
	                       	      catch ( NumberFormatException nofe) {
	                       	      	//its not an integer
	                       	      	if (LogUtil.FINE) LOG.fine("not a number!!");
	                       	      }
	                        }
	                      // Any non-null selection is collapsed to its start, whether or not it
	                      // held a message number. So the same selection cannot open help twice,
	                      // and a selection does not stay in this pane.
	                      ivjControlTextPane.select(ivjControlTextPane.getSelectionStart(),ivjControlTextPane.getSelectionStart());
	                   }
		            }
				   }
				};
				ivjControlTextPane.addCaretListener(caretListener);
			};
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      // Runs on every call, so each fetch of the pane scrolls it back to the beginning.
      ivjControlTextPane.setCaretPosition(0);
      return ivjControlTextPane;
   }
   private javax.swing.JScrollPane getFlCpyPane() {
      try {
         if (ivjFlCpyPane == null) {
             ivjFlCpyPane = new javax.swing.JScrollPane();
               ivjFlCpyPane.setName("FlCpyPane");
               ivjFlCpyPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
               ivjFlCpyPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

           }
         ivjFlCpyPane.setViewportView(getFlCpyPanel1());
        } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjFlCpyPane;
   }

   private javax.swing.JTextPane getACSTextPane() {
      if (ivjACSTextPane == null) {
         try {
            ivjACSTextPane = new javax.swing.JTextPane();
            ivjACSTextPane.setName("ACSTextPane");
            ivjACSTextPane.setFont(new java.awt.Font("dialog", 0, 12));
            ivjACSTextPane.setBounds(0, 0, 160, 120);
            ivjACSTextPane.setEditable(false);
            ivjACSTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument());
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      // Runs on every call, not only on creation, so the caret goes back to the start each time
      // the pane is fetched.
      ivjACSTextPane.setCaretPosition(0);
      return ivjACSTextPane;
   }

   private JPanel getFlCpyPanel1() {
      try {
         if (ivjFlCpyPanel1 == null) {
            ivjFlCpyPanel1 = new JPanel();
            ivjFlCpyPanel1.setName("FlCpyPanel1");
            ivjFlCpyPanel1.setLayout(new java.awt.BorderLayout());
            ivjFlCpyPanel1.setBackground(java.awt.Color.WHITE);
         }
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjFlCpyPanel1;
   }

   /**
    * The panel is built once, from iMain and iDefaultLocale as they are at the first call. Both
    * fields should be set before then.
    */
   private ACSContentPanel getACSContentView() {
      try {
         if (iFlCpyActivityView == null) {
        	iFlCpyActivityView = new ACSContentPanel(iMain, iDefaultLocale,false);
        	iFlCpyActivityView.setName("FlCpyContentView");
         }
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return iFlCpyActivityView;
   }
	private JLabel getDatabaseLabel() {
		if (ivjDatabaseLabel == null) {
			try {
				ivjDatabaseLabel = new JLabel();
				ivjDatabaseLabel.setName("DatabaseLabel");
				ivjDatabaseLabel.setText(resStatMon_Res1.getString("DBtype"));
				ivjDatabaseLabel.setMaximumSize(new java.awt.Dimension(150, 20));
				ivjDatabaseLabel.setForeground(java.awt.Color.black);
				ivjDatabaseLabel.setPreferredSize(new java.awt.Dimension(100, 16));
				ivjDatabaseLabel.setMinimumSize(new java.awt.Dimension(60, 16));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDatabaseLabel;
	}
   private JLabel getDatabaseNameLabel() {
	   if (ivjDatabaseNameLabel == null) {
		   try {
        	   ivjDatabaseNameLabel = new JLabel();
        	   ivjDatabaseNameLabel.setName("Database Name");
        	   ivjDatabaseNameLabel.setText("database name...");
        	   ivjDatabaseNameLabel.setMaximumSize(new java.awt.Dimension(80, 16));
        	   ivjDatabaseNameLabel.setForeground(java.awt.Color.black);
        	   ivjDatabaseNameLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        	   ivjDatabaseNameLabel.setPreferredSize(new java.awt.Dimension(60, 16));
        	   ivjDatabaseNameLabel.setMinimumSize(new java.awt.Dimension(50, 16));
        	   ivjDatabaseNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
		   } catch (java.lang.Throwable ivjExc) {
			   handleException(ivjExc);
		   }
	   }
	   return ivjDatabaseNameLabel;
   }

	/**
	 * The scroll-bar policies and viewport are reapplied on every call. The scroll pane itself is
	 * created only once.
	 */
	private javax.swing.JScrollPane getDataPane() {
		try {
         if (ivjDataPane == null) {
            ivjDataPane = new javax.swing.JScrollPane();
         }
         ivjDataPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
         ivjDataPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         ivjDataPane.setViewportView(getDataTextPane());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjDataPane;
	}
   /**
    * Same message-help behaviour as the control pane. A selection such as "bki12345" opens help
    * for "BKI12345", and every selection is then collapsed.
    */
   private javax.swing.JTextPane getDataTextPane() {
	   if (ivjDataTextPane == null) {
		   try {
			   ivjDataTextPane = new javax.swing.JTextPane();
			   ivjDataTextPane.setName("DataTextPane");
			   ivjDataTextPane.setFont(new java.awt.Font("dialog", 0, 12));
			   ivjDataTextPane.setBounds(0, 0, 10, 10);
			   ivjDataTextPane.setEditable(false);
			   ivjDataTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
			   ivjDataTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument()); 
			   /* selecting a BKI message number opens its help */
			   {
				   javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
					   public void caretUpdate(javax.swing.event.CaretEvent event) {
						   String SelectedText = "";
						   int dot  = event.getDot();
						   int mark = event.getMark();

						   // Only a real selection (dot different from mark) is examined. The
						   // collapse below produces dot equal to mark and is skipped.
						   if (dot > mark || dot < mark) {
							   SelectedText = ivjDataTextPane.getSelectedText();
							   if (SelectedText != null) {
								   SelectedText = SelectedText.toUpperCase();
								   int bw=SelectedText.indexOf("BKI");
								   // Needs at least five characters after "BKI" so that
								   // substring(bw + 3, bw + 8) cannot run past the end.
								   if (bw > -1 && SelectedText.length() >= bw+8) {
									   //we have got a possible BKI message number
									   String msgnum = SelectedText.substring(bw+3, bw+8);
									   if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
									   try {
										   if (LogUtil.FINE) LOG.fine("show help for valid BKI msg");
										   if (iDBType != -1) {
											   if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
											   else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
										   }
										   else BkitHelp.showMsgHelp(0, "BKI" + msgnum );

									   }
									   catch ( NumberFormatException nofe) {
										   //its not an integer
										   if (LogUtil.FINE) LOG.fine("not a number!!");
									   }
								   }
							   // Collapsing to the selection start stops repeated help calls for
							   // one selection. It applies to every non-null selection.
							   ivjDataTextPane.select(ivjDataTextPane.getSelectionStart(),ivjDataTextPane.getSelectionStart());
							   }
						   }
						   }
					   };
					   ivjDataTextPane.addCaretListener(caretListener);
				   };
			   } catch (java.lang.Throwable ivjExc) {
				   handleException(ivjExc);
			   }
		   }
		   // Runs on every fetch, so the view returns to the top each time.
		   ivjDataTextPane.setCaretPosition(0);
		   return ivjDataTextPane;
	   }
	   
	private javax.swing.JScrollPane getUnknownDataPane() {
		try {
         if (ivjUnknownDataPane == null) {
            ivjUnknownDataPane = new javax.swing.JScrollPane();
            ivjUnknownDataPane.setName("DataPane");
            ivjUnknownDataPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjUnknownDataPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         }
         ivjUnknownDataPane.setViewportView(getUnknownDataTextPane());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjUnknownDataPane;
	}

	/**
	 * Same selection-to-help behaviour as the data pane. It runs on its own listener instance
	 * bound to this pane.
	 */
	private javax.swing.JTextPane getUnknownDataTextPane() {
	   if (ivjUnknownDataTextPane == null) {
		   try {
			   ivjUnknownDataTextPane = new javax.swing.JTextPane();
			   ivjUnknownDataTextPane.setName("DataTextPane");
			   ivjUnknownDataTextPane.setFont(new java.awt.Font("dialog", 0, 12));
			   ivjUnknownDataTextPane.setBounds(0, 0, 10, 10);
			   ivjUnknownDataTextPane.setEditable(false);
			   ivjUnknownDataTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
			   ivjUnknownDataTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument()); 
			   /* selecting a BKI message number opens its help */
			   {
				   javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
					   public void caretUpdate(javax.swing.event.CaretEvent event) {
						   String SelectedText = "";
						   int dot  = event.getDot();
						   int mark = event.getMark();

						   // A selection exists only when dot and mark differ. The event caused by
						   // the collapse below is skipped here.
						   if (dot > mark || dot < mark) {
							   SelectedText = ivjUnknownDataTextPane.getSelectedText();
							   if (SelectedText != null) {
								   SelectedText = SelectedText.toUpperCase();
								   int bw=SelectedText.indexOf("BKI");
								   // For example, "XBKI1" has bw 1 and length 5 < 9, so nothing is
								   // opened. "XBKI12345" has length 9 and gives msgnum "12345".
								   if (bw > -1 && SelectedText.length() >= bw+8) {
									   //we have got a possible BKI message number
									   String msgnum = SelectedText.substring(bw+3, bw+8);
									   if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
									   try {
										   if (LogUtil.FINE) LOG.fine("show help for valid BKI msg");
										   if (iDBType != -1) {
											   if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
											   else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
										   }
										   else BkitHelp.showMsgHelp(0, "BKI" + msgnum );

									   }
									   catch ( NumberFormatException nofe) {
										   //its not an integer
										   if (LogUtil.FINE) LOG.fine("not a number!!");
									   }
								   }
							   // Every non-null selection ends collapsed, with or without a match.
							   ivjUnknownDataTextPane.select(ivjUnknownDataTextPane.getSelectionStart(),ivjUnknownDataTextPane.getSelectionStart());
							   }
						   }
						   }
					   };
					   ivjUnknownDataTextPane.addCaretListener(caretListener);
				   };
			   } catch (java.lang.Throwable ivjExc) {
				   handleException(ivjExc);
			   }
		   }
		   // Runs on every fetch, moving the caret back to the start.
		   ivjUnknownDataTextPane.setCaretPosition(0);
		   return ivjUnknownDataTextPane;
	    }

	private javax.swing.JScrollPane getCatalogPane() {
		try {
         if (ivjCatalogPane == null) {
            ivjCatalogPane = new javax.swing.JScrollPane();
            ivjCatalogPane.setName("DataPane");
            ivjCatalogPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjCatalogPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
         }
         ivjCatalogPane.setViewportView(getCatalogTextPane());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjCatalogPane;
	}

	/**
	 * Same selection-to-help behaviour as the other text panes. This pane is given no component
	 * name.
	 */
	private javax.swing.JTextPane getCatalogTextPane() {
	   if (ivjCatalogTextPane == null) {
		   try {
			   ivjCatalogTextPane = new javax.swing.JTextPane();
			   ivjCatalogTextPane.setFont(new java.awt.Font("dialog", 0, 12));
			   ivjCatalogTextPane.setBounds(0, 0, 10, 10);
			   ivjCatalogTextPane.setEditable(false);
			   ivjCatalogTextPane.setToolTipText(resStatMon_Res1.getString("explanation_Tooltip"));
			   ivjCatalogTextPane.setStyledDocument(new javax.swing.text.DefaultStyledDocument()); 
			   /* selecting a BKI message number opens its help */
			   {
				   javax.swing.event.CaretListener caretListener = new javax.swing.event.CaretListener() {
					   public void caretUpdate(javax.swing.event.CaretEvent event) {
						   String SelectedText = "";
						   int dot  = event.getDot();
						   int mark = event.getMark();

						   // Only a real selection is examined. The collapse below fires an event
						   // with dot equal to mark, which is skipped.
						   if (dot > mark || dot < mark) {
							   SelectedText = ivjCatalogTextPane.getSelectedText();
							   if (SelectedText != null) {
								   SelectedText = SelectedText.toUpperCase();
								   int bw=SelectedText.indexOf("BKI");
								   // Guarantees five characters after "BKI", so substring(bw + 3,
								   // bw + 8) stays in range.
								   if (bw > -1 && SelectedText.length() >= bw+8) {
									   //we have got a possible BKI message number
									   String msgnum = SelectedText.substring(bw+3, bw+8);
									   if (LogUtil.FINE) LOG.fine("msg num: "+msgnum);
									   try {
										   if (LogUtil.FINE) LOG.fine("show help for valid BKI msg "+msgnum);
										   if (iDBType != -1) {
											   if (iDBType == 0) BkitHelp.showMsgHelp(0, "BKI" + msgnum );
											   else BkitHelp.showMsgHelp(1, "BKI" + msgnum );
										   }
										   else BkitHelp.showMsgHelp(0, "BKI" + msgnum );

									   }
									   catch ( NumberFormatException nofe) {
										   //its not an integer
										   if (LogUtil.FINE) LOG.fine("not a number!!");
									   }
								   }
							   // Collapses every non-null selection, so one selection opens help
							   // at most once.
							   ivjCatalogTextPane.select(ivjCatalogTextPane.getSelectionStart(),ivjCatalogTextPane.getSelectionStart());
							   }
						   }
						   }
					   };
					   ivjCatalogTextPane.addCaretListener(caretListener);
				   }
			   } catch (java.lang.Throwable ivjExc) {
				   handleException(ivjExc);
			   }
		   }
		   // Runs on every fetch, so the pane is shown from the beginning each time.
		   ivjCatalogTextPane.setCaretPosition(0);
		   return ivjCatalogTextPane;
	}
   /**
    * Nothing is placed in the viewport here. The white viewport background shows until a view is
    * set.
    */
   private javax.swing.JScrollPane getHistoryPane() {
      if (ivjHistoryPane == null) {
         try {
            ivjHistoryPane = new javax.swing.JScrollPane();
            ivjHistoryPane.setName("HistoryPane");
            ivjHistoryPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjHistoryPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            // The height of 0 leaves the vertical minimum to the layout. The 760 keeps the pane
            // from shrinking narrower.
            ivjHistoryPane.setMinimumSize(new java.awt.Dimension(760, 0));
            ivjHistoryPane.getViewport().setBackground(Color.white);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
          }
      }
      return ivjHistoryPane;
   }

}
