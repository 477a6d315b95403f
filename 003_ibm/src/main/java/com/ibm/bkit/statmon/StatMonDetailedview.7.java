package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ACSRunDetails;
import com.ibm.bkit.common.BkitImagePanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

public class StatMonDetailedview extends JDialog implements  ActionListener, ItemListener, WindowListener {
    private static Logger LOG = Logger.getLogger (StatMonDetailedview.class.getPackage().getName());
    private JButton iUpButton = null;
    private JButton iDownButton = null;
  	private ExtendedTable historyTable = null;
	  private BkiTBasePanel iMain= null;
	  private StatMonOverview iCaller = null;
	  private StatMonSysOverview iCaller2 = null;
	  public DateFormat formatTimestamp = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
	  private StatMonDataEntry se = null;
	  private StatMonSystemButton mb = null;
	  private Vector backupList = new Vector(20,20);
	  private NodeOperationDetails faultyBackup = null;
	  int iDBType = -1;
	  private static ResourceBundle resStatMon_Res1 = null;
	  private static ResourceBundle resMoT_Res = null;
	  private Object iCurrSelHistTabEntry = null; 

	  private boolean iRemainBack = false;
	  
	  private Timestamp iInitialIntvEndTime = null; 
	  private Timestamp iCurrentIntvEndTime = null;

	  /**
	   * Starts at the epoch, so the first query's interval has no effective lower bound.
	   */
	  private Timestamp iNextIntvStartTime = new Timestamp (0);

	  private int updateAmount = 1000; // the number to look for in update table

	  private BkiTRCSInt iRMI_Server = null;
	  private DetailedViewRefresher iDetailedViewRefresher = null;
    /**
     * Shared between the dialog and its loader threads, which closeDetailedView iterates and
     * polls.
     */
    private volatile Vector<DataLoader> dataLoaders = new Vector<DataLoader>();


	  /**
	   * Runs under the dialog's lock, which closeDetailedView also takes before disposing, so a
	   * refresh and a close never overlap. The navigation buttons and check boxes are disabled
	   * here and re-enabled in this method only by the catch block; backBtnWasEnabled is handed to
	   * the DataLoader so the back button's earlier state is kept.
	   */
	  public synchronized void updateView(boolean initialize) {
		boolean backBtnWasEnabled = false;

		iDownButton.setEnabled(false);
		if (iUpButton.isEnabled()) {
    	backBtnWasEnabled = true;
			iUpButton.setEnabled(false);
		}
	
		Vector iOperationTypes = createOperationTypeList();
		getJCheckBox1().setEnabled(false);
		getJCheckBox2().setEnabled(false);
		getJCheckBox4().setEnabled(false);

		try {
			
		  Cursor hourglass = new Cursor(Cursor.WAIT_CURSOR);
		  if(hourglass != null) {
		      setCursor(hourglass);
	   	  repaint();
		  }


	    	if (LogUtil.FINER) {
    	    	LOG.finer("BEGIN ==>  system: " + se.getClusterName() + "/" + se.getSid() );
    	    }
		
			// ACS type 1 systems use the ACS variant of the query. Both queries take the same
			// interval from iNextIntvStartTime to iCurrentIntvEndTime, and the same updateAmount.
			if(se.getACS_Type()==1) {
				backupList= iMain.getRMIServer().getServerList().getACSNodeOpAndDataRunDetailsListIntv(se.getClusterName(),
	    											se.getHostIP(),se.getSid(),se.getAppType(), iOperationTypes, updateAmount, iNextIntvStartTime, iCurrentIntvEndTime, se.getSysId1());
			} else {
				backupList= iMain.getRMIServer().getServerList().getNodeOpAndDataRunDetailsListIntv(se.getClusterName(),
				   										se.getHostIP(),se.getSid(),se.getAppType(), iOperationTypes, updateAmount, iNextIntvStartTime, iCurrentIntvEndTime, se.getSysId1());
			}

		
			// Creates the table on first use, because the listeners installed below dereference
			// historyTable.
			getHistoryTable();

        	if (LogUtil.FINE) {
    	    		LOG.fine("this.backupList.size()_1 = " + backupList.size()); 
        	}
		
			if(initialize) {    	
				getHostLabel().setText(resStatMon_Res1.getString("Hostname"));
				getHostNameLabel2().setText(se.getHostName());


				ServerEntry currentServer = null;
				currentServer = iMain.getRMIServer()
									.getServerList()
									.getServer_RMI(se.getClusterName(), 
												   se.getSid(), 
                                                   se.getAppType());
				if (currentServer != null) {
				  iDBType = currentServer.getDBType();
					getDatabaseLabel().setText(resStatMon_Res1.getString("DBtype"));			
					getDatabaseNameLabel().setText(ConstantResolution.get_db_name(iDBType));

				
				// This compares references, not instants. It holds only while the current interval
				// end is still the very object set as the initial one, or both are null.
				if(iCurrentIntvEndTime == iInitialIntvEndTime) {
					// add to first panel (next to logo)
					JPanel buttonPanel = new JPanel(new BorderLayout());

					buttonPanel.setSize(115, 115);	
					BkitImagePanel img = new BkitImagePanel();
	
					img.setOpaque(false);
					img.setSize(115, 115);
					mb = new StatMonSystemButton(iMain, se, img);
					mb.setEnabled(false);

					buttonPanel.add(img, BorderLayout.CENTER);
					buttonPanel.add(mb, BorderLayout.CENTER);
					getJPanel4().removeAll();
					getJPanel4().add(buttonPanel, "");

					String translatedTimestamp = "";

	        if (LogUtil.FINE) {
		    		  LOG.fine("se.getSysStatusExplanation() = " + se.getSysStatusExplanation());
	        }
		

					// A status text whose fifth character is "_" is treated as a 23-character
					// timestamp prefix followed by a resource key. A text that passes this test
					// but is shorter than 23 characters makes substring throw, which ends in the
					// catch at the bottom of this method.
					if((se.getSysStatusExplanation().length() > 5) && (se.getSysStatusExplanation().substring(4, 5).equals("_"))) {
						String time = se.getSysStatusExplanation().substring(0, 23);
							Integer year = new Integer(time.substring(0, 4));
	
							Integer month = new Integer(time.substring(5, 7));
				
							Integer day = new Integer(time.substring(8, 10));
	
							Integer hh = new Integer(time.substring(11, 13));
							Integer mm = new Integer(time.substring(14, 16));
							Integer ss = new Integer(time.substring(17, 19));
							
							// GregorianCalendar months are zero-based, so a month field of "03"
							// becomes 2.
							GregorianCalendar gc = new GregorianCalendar (year.intValue(), month.intValue()-1, day.intValue(), hh.intValue(), mm.intValue(), ss.intValue());
							Date d = gc.getTime();
							// Everything after the 23-character prefix is used as the resource key
							// for the message pane.
							String realMessage = se.getSysStatusExplanation().substring(23, se.getSysStatusExplanation().length());
	  		  		getJTextPane1().setText(resStatMon_Res1.getString(realMessage));
							Object iDateTimeMsgParms[] = {formatTimestamp.format(d)};
							translatedTimestamp = MessageFormat.format(resStatMon_Res1.getString("_at__"), iDateTimeMsgParms);
	
							// Each backupList entry is a Vector whose element 0 is a
							// NodeOperationDetails and element 1 a RunDetails that may be null.
							// The first run whose displayed start time equals the prefix wins.
							// faultyBackup is a field and is never cleared here, so with no match
							// it keeps whatever value it already had.
							for (int i = 0;i < backupList.size();i++) {
								NodeOperationDetails nod = (NodeOperationDetails)((Vector)backupList.get(i)).get(0);
								RunDetails rd = (RunDetails)((Vector)backupList.get(i)).get(1);
	
							if((rd != null) && rd.getStartTimeToDisplay().equals(time)) {
							faultyBackup = (NodeOperationDetails)((Vector)backupList.elementAt(i)).get(0);
								break;
							} 
						}
					
						if(faultyBackup != null) {
							if(faultyBackup.getOpType() == 6) {
								getJCheckBox2().setSelected(true);
							}
						}
	
				} else {
					getJTextPane1().setText(resStatMon_Res1.getString(se.getSysStatusExplanation()));
				}
	
				if(se.getSysStatus() == 0) {
					getStateLabel2().setText(resStatMon_Res1.getString("Unknown") + translatedTimestamp);
				} else if(((se.hasACS_Run() == false) && (se.getSysStatus() == 1)) || (se.hasACS_Run() == true && (se.getACS_Status() == 2) && (se.getSysStatus() == 1))) {
					getStateLabel2().setText(resStatMon_Res1.getString("Success") + translatedTimestamp);
				} else if(se.getSysStatus() == 2) {
					getStateLabel2().setText(resStatMon_Res1.getString("Warning_Icon_text") + translatedTimestamp);
				} else if(se.getSysStatus() == 3 || (se.hasACS_Run() == true && (se.getACS_Status() == 5))) {
				  getStateLabel2().setText(resStatMon_Res1.getString("Conn_Lost") + translatedTimestamp);
				} else {
					getStateLabel2().setText(resStatMon_Res1.getString("Failure") + translatedTimestamp);
				}
	
				}
				}
					
			}
	
			getDataTextPane().setCaretPosition(0);
			getControlTextPane().setCaretPosition(0);

            		
			if(se.hasACS_Run()) {
				new DataLoader(backBtnWasEnabled, true).start();
			} else {
				new DataLoader(backBtnWasEnabled, false).start();
			}
			

            // Each call installs a new selection model, so listeners registered on the model from
            // an earlier call no longer receive events.
            ListSelectionModel rowSM = new DefaultListSelectionModel();
            historyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            historyTable.setSelectionModel(rowSM);
            rowSM.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
	    			if (LogUtil.FINER) {
		    			LOG.finer("BEGIN ==> ");
    				}
                    int forSelection = 0;
                    int origIndex = 0;
                    ListSelectionModel lsm =
                        (ListSelectionModel)e.getSource();
                    if (!lsm.isSelectionEmpty()) {
                        int selRow = lsm.getMinSelectionIndex();
                        // The table can be sorted, so the view row is mapped back to the model row
                        // before the model is read.
                        origIndex = historyTable.getOriginalRowIndex(selRow);
                        if (LogUtil.FINE) {
		    			    LOG.fine("Orig. index: "+origIndex);
                        }
                        // Model column 12 holds the row's source object, a NodeOperationDetails or
                        // an ACSRunDetails.
                        if (historyTable.getModel().getValueAt(origIndex, 12) instanceof NodeOperationDetails) {
                            if (LogUtil.FINE) {
		        	    		LOG.fine("A NodeOperationDetails object was selected! index = "+origIndex);
                            }
                            NodeOperationDetails nodOpDet = (NodeOperationDetails)historyTable.getModel().getValueAt(origIndex, 12);
            	    		// Op types 1, 5, 7 and 9 always disable the log button. For the others
            	    		// it is enabled only when the system is connected; otherwise it keeps
            	    		// its previous state.
            	    		if((nodOpDet.getOpType() == 1) || (nodOpDet.getOpType() == 5) || (nodOpDet.getOpType() == 7) || (nodOpDet.getOpType() == 9)) {
	        	        		getbtnShowSAPLog().setEnabled(false);
	            	    	} else {
    	                    	if(systemConnected()) {
        	                	    getbtnShowSAPLog().setEnabled(true);
            	            	}
            	        	}
                            // Remembered so the property listener can select the same object again
                            // after a sort moves its row.
                            iCurrSelHistTabEntry = nodOpDet;
                        } else if (historyTable.getModel().getValueAt(origIndex, 12) instanceof ACSRunDetails) {
                            if (LogUtil.FINE) {
		    			        LOG.fine("An ACSRunDetails object was selected! index = "+origIndex);
                            }
                            iCurrSelHistTabEntry = historyTable.getModel().getValueAt(origIndex, 12);
                        }
                        historyTable.getSelectionModel()
                            .setSelectionInterval(selRow, selRow);
                        updateDataAndControlRun(origIndex);
                    }

				if (LogUtil.FINER) {
    		    	    	LOG.finer("END <== " );
        	    	}
                }
            });
            
            historyTable.addPropertyChangeListener(
            	    new PropertyChangeListener() {
            	      public void propertyChange(PropertyChangeEvent evt) {
            	      	if (LogUtil.FINER) {
            		    		LOG.finer("BEGIN ==> property changed: " + evt.getPropertyName());
            		      }
            	        if (evt.getPropertyName().equalsIgnoreCase("sortApplied")) {
	                        int rowcount = historyTable.getModel().getRowCount();
	                        for (int i = 0; i < rowcount; i++) {
	                            int origRow = historyTable.getOriginalRowIndex(i);
    	                        Object o = (Object)historyTable.getModel().getValueAt(origRow, 12);
        	                    // Uses identity on purpose: the row whose source object is the
        	                    // remembered entry is reselected at its new view position.
        	                    if ((o != null) && o == iCurrSelHistTabEntry) {
            	                    historyTable.getSelectionModel().setSelectionInterval(i, i);
                    	        }
	                        }
    	        			}	
		        	        if (LogUtil.FINER) {
        			        	LOG.finer("END <== " );
		        	        }
	        	      }
      	    });
            
    		if (LogUtil.FINER) {
		    	LOG.finer ("END <== valueChanged");
        	}
		} catch (Throwable t) {
		    getJCheckBox1().setEnabled(true);
			getJCheckBox2().setEnabled(true);
			getJCheckBox4().setEnabled(true);

         	Cursor normal = new Cursor(Cursor.DEFAULT_CURSOR);
          	if(normal != null) {
	              setCursor(normal);
    	          repaint();
        	}


			if (LogUtil.FINE) {
		    		LOG.fine("Ex.: "+t.toString());
			}
		  handleException(t);
		}
	 }
	 
		
	/**
	 * Uses binary units, e.g. 1536 gives "1.50" plus the KB suffix. Values below 1024 print the
	 * raw float ("512.0"), and anything from 1024^4 upward is shown in TB.
	 */
	public static String makeFileSizeString (float fileSize) {
		DecimalFormat formatSize = new DecimalFormat("0.00");
		if (fileSize < 1024F) {
		    return fileSize + resMoT_Res.getString("_Byte");
		}
		if (fileSize < (1024F * 1024F)) {
		    return formatSize.format(fileSize/1024F) + resMoT_Res.getString("_KB");
		}
		if (fileSize < (1024F * 1024F * 1024F)) {
		    return formatSize.format(fileSize/(1024F*1024F)) + resMoT_Res.getString("_MB");
		}		
		if (fileSize < (1024F * 1024F * 1024F * 1024F)) {
		    return formatSize.format(fileSize/(1024F*1024F*1024F)) + resMoT_Res.getString("_GB");
		}		
		else
		    return formatSize.format(fileSize/(1024F*1024F*1024F*1024F)) + resMoT_Res.getString("_TB");
	}

	/**
	 * Negative durations show as unknown. Above 86400 seconds only whole hours are shown, e.g.
	 * 90000000 ms gives "25" plus the hours suffix. Otherwise the format is hh:mm:ss, e.g. 3725000
	 * ms gives "01:02:05", and exactly 86400 seconds gives "24:00:00".
	 */
	private String makeTimeString (long millis) {
		long seconds = millis / 1000;
		if (seconds < 0) {
		    return resMoT_Res.getString("unknown");
		}
		if (seconds > (24 * 3600)) {
		    return seconds/3600 + resMoT_Res.getString("_hrs");
		}
		else {
		    return leadingZero(seconds/3600) + ":" + leadingZero((seconds % 3600)/60)
		    		+ ":" + leadingZero(seconds % 60);
		}
	}
	/**
	 * Pads a value to two digits; values of 10 or more are returned unchanged.
	 */
	private String leadingZero (long time) {
		if (time < 10) {
		    return "0"+time;
		}
		else {
		    return ""+time;
		}
	}
	


	public void remainBack(boolean rb) {
		iRemainBack = rb;
	}
	public boolean remainBackset() {
		return iRemainBack;
	}

	  /**
	   * Builds the table once and afterwards returns the same instance. Only model columns 0 to 11
	   * get widths and the renderer. If construction fails, the error goes to handleException and
	   * the field may stay null.
	   */
	  private ExtendedTable getHistoryTable() {
  	  if (historyTable == null) {
			try {      
				historyTable = new ExtendedTable(2, 
																		iMain.getCurrUserProfile(),
																		iMain.getRMIServer());
				myTableModel dataModel = new myTableModel();
				historyTable.setName("historyTable");
				historyTable.getTableHeader().setReorderingAllowed(true);
				historyTable.setShowFilterHeader(false);
				historyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				historyTable.setRowHeight(25);
				historyTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				historyTable.setLocale(iMain.getLocale());
				historyTable.setBounds(0, 0, 1050, 30000);
				historyTable.setModel(dataModel);
				if (LogUtil.FINE) {
		    		LOG.fine ("INITIALIZE the history table");
				}

				TableColumnModel columnModel = historyTable.getColumnModel();
				MyTableCellRenderer tableCellRenderer = new MyTableCellRenderer(iMain.getLocale());
				columnModel.getColumn(0).setWidth(100);
				columnModel.getColumn(0).setMinWidth(100);

				columnModel.getColumn(0).setResizable(true);
				columnModel.getColumn(0).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(1).setWidth(100);
				columnModel.getColumn(1).setMinWidth(100);
				columnModel.getColumn(1).setResizable(true);
				columnModel.getColumn(1).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(2).setWidth(130);
				columnModel.getColumn(2).setMinWidth(115);
				columnModel.getColumn(2).setResizable(true);
				columnModel.getColumn(2).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(3).setWidth(80);
				columnModel.getColumn(3).setMinWidth(80);
				columnModel.getColumn(3).setResizable(true);
				columnModel.getColumn(3).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(4).setWidth(190);
				columnModel.getColumn(4).setMinWidth(160);
				columnModel.getColumn(4).setResizable(true);
				columnModel.getColumn(4).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(5).setWidth(90);
				columnModel.getColumn(5).setMinWidth(90);
				columnModel.getColumn(5).setResizable(true);
				columnModel.getColumn(5).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(6).setWidth(110);
				columnModel.getColumn(6).setMinWidth(80);
				columnModel.getColumn(6).setResizable(true);
				columnModel.getColumn(6).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(7).setWidth(100);
				columnModel.getColumn(7).setMinWidth(90);
				columnModel.getColumn(7).setResizable(true);
				columnModel.getColumn(7).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(8).setWidth(110);
				columnModel.getColumn(8).setMinWidth(110);
				columnModel.getColumn(8).setResizable(true);
				columnModel.getColumn(8).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(9).setWidth(100);
				columnModel.getColumn(9).setMinWidth(100);
				columnModel.getColumn(9).setResizable(true);
				columnModel.getColumn(9).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(10).setWidth(100);
				columnModel.getColumn(10).setMinWidth(100);
				columnModel.getColumn(10).setResizable(true);
				columnModel.getColumn(10).setCellRenderer(tableCellRenderer);
				columnModel.getColumn(11).setWidth(100);
				columnModel.getColumn(11).setMinWidth(100);
				columnModel.getColumn(11).setResizable(true);
				columnModel.getColumn(11).setCellRenderer(tableCellRenderer);


				historyTable.getSelectionModel().clearSelection();
	            getHistoryPane().setColumnHeaderView(historyTable.getTableHeader());
				getHistoryPane().setViewportView(historyTable);
			} catch ( Throwable t) {
		  		handleException(t);
			}
		} else {
            TableColumnModel columnModel = historyTable.getColumnModel();
		}
	
		if (LogUtil.FINER) {
	   		LOG.finer ("END <== " + "getHistoryTable");
		}
	  	return historyTable;
  	 }
	 
	 
	public void windowClosing (WindowEvent e) {
	  closeDetailedView();
	}
    
    /**
     * The order matters. Loaders are asked to stop first, then the caller is reset and the
     * refresher interrupted. The method then polls every 500 ms until dataLoaders is empty, and
     * only after that saves the table layout and disposes under the dialog's lock.
     */
    public void closeDetailedView() {
        
        for (DataLoader dl : dataLoaders) {
            dl.setStopRequest();
        }
                            
        // Only one caller is reset; iCaller takes precedence over iCaller2.
        if (iCaller != null) {
            if (LogUtil.FINE){
    			LOG.fine("reset caller");
            }
            iCaller.reset();
        }
        else {
        	if (iCaller2 != null) {
        		if (LogUtil.FINE){
        			LOG.fine("reset caller2");
        		}
        		iCaller2.reset();
        	}                        
       	}
        
        if (iDetailedViewRefresher != null) {
            iDetailedViewRefresher.interrupt();
        }
        
        while (!this.dataLoaders.isEmpty()) {
            try {
                Thread.sleep(500);
            }
            catch (InterruptedException iex) {
                if (LogUtil.FINE) {
                    LOG.fine("sleep while waiting for data loaders to finish was interrupted");
                }
            }
        }

        synchronized (this) {
            if (LogUtil.FINE){
            	LOG.fine("closing detailed view");
            }                        
            getHistoryTable().saveTableConfig();
            this.dispose();
        }
        
    }

	
	 
	 /**
	  * When the server list's alive flag disagrees with the entry's, the server's value wins. A
	  * missing server or any exception falls back to the entry's own flag.
	  */
	 private boolean systemConnected() {
          final String methodName = "systemConnected";
	  boolean alive = false;

          try {
              ServerEntry server=iRMI_Server.getServerList().getServer_RMI(se.getClusterName(),se.getSid(), se.getAppType());
              if (server != null && server.isAlive() != se.getIsAlive()) {
                  if (LogUtil.FINE){
                		LOG.fine("!!!!!!!!!!!!!!!!! alive flag inconsistent!!!!!!!!!!!!");
                  }
                  alive=server.isAlive();
              } else {
                  alive = se.getIsAlive();
              }
          } catch(Throwable t) {
              alive = se.getIsAlive();
          }
	  
          return alive;
	}
	  
	  public void windowActivated (WindowEvent e) {}
	  public void windowDeactivated (WindowEvent e) {}
	  public void windowDeiconified(WindowEvent e) {}
	  public void windowIconified(WindowEvent e) {}
	  public void windowOpened(WindowEvent e) {}
	  public void windowClosed (WindowEvent e) {}

}
