package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

public class BkitStandardConfInit extends JPanel implements ActionListener, KeyListener, ListSelectionListener {
  private static Logger   LOG                         =
                                                              Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());

  private BkitSysConfPanel  iOwner                      = null;
  private ServerEntry       iServer                     = null; // the current server
  private BkitMessage       iMessage                    = null;
  private BkiTRCSInt        iCentralServer              = null;                   // the RMI reference

  private String             ibki_ConfFile               = null;                   // the config file to be transferred to the server
  private Vector             iADSMFiles                  = null;
  private Vector             iADSMSvrNames               = null;                   // filled during NT-config file parsing
  private String             iCurrLoadedADSMFile         = null;
  private BkitBackintConfParamList iBackintParamList           = null;
  private Vector             iADSMSvrParamList           = null;                   // will contain list of servers, each server containing parameterlists
  /**
   * The default carries a null value, so every "generate" test fails unless the selected stanza
   * supplies PASSWORDACCESS.
   */
  private BkitConfigParam   iPassWordAccParam           = new BkitConfigParam("P", (String)null);   
  private String             iNodeName                   = null;
  private BkitConfigParam   iADSMNode                   = null;                   // node param contained in backint file to be transferred
  private String             iSelServerName              = null;                   // the ADSM server selected by the user to be used
  private BkitADSMSvrConfParamList iCurrADSMParamList          = null;                   // the actual parameter list arranged by the user

  private static ResourceBundle resCoT_Res                  = null;
  
	/**
	 * Hides the server selection and shows a wait cursor, then parses the option file on a
	 * separate thread. That thread chooses the node and password handling and restores the default
	 * cursor when it finishes.
	 */
	public void checkADSMServer() {

		if (LogUtil.FINER) {
			LOG.finer("BEGIN ==> ");
		}

    if (iServer != null) {
		  // this is the actual standard config-specific code !!!
  		getADSMServerLabel().setVisible(false);                                // hide the text label prompt
  		getADSMServerComboBox().setVisible(false);                             // hide the selection list
  		getContinueButton().setEnabled(false);

  		Cursor _cursor = new Cursor(Cursor.WAIT_CURSOR);
      if (_cursor!=null) {
        iOwner.setCursor(_cursor);
        this.setCursor(_cursor);
        getContinueButton().setCursor(_cursor);
        getCancelButton().setCursor(_cursor);
        getInstructionTextArea().setCursor(_cursor);
        this.repaint();
      }

			// first we contact the server, parse the config-file and handle the parameters
			class ADSMConfFileChecker extends Thread {
				public ADSMConfFileChecker() {
				}
				
				public void run() {
					String	_clusterName                  = null;
					boolean   _nodeFound                    = false;  
			        boolean   _serverFound                  = false;  

			      if (LogUtil.FINER) {
			          LOG.finer("BEGIN ==> ");
			        }
  	  
			        BkitConfigParam _param = new BkitConfigParam("NOD", (String)null);
			  
			        int _serverOS = iServer.getServerOS();
			        int _port = iServer.getRMIport();
			        String _version = iServer.getVersionAsString(); 
 		        	_clusterName = iServer.getClusterName();
 			        int _dbType = iServer.getDBType();
 			        // The selection is read when the thread runs, not when checkADSMServer was
 			        // called.
 			        iSelServerName = (String) getADSMServerComboBox().getSelectedItem();
 		
			        // here we know already, which server and which config-file was chosen
			        if (_serverOS != 1) {
			          // WIN_NT was chosen, so this is the processing required
			          if(LogUtil.FINE) {
			            LOG.fine("WIN_NT detected");
			          }
			          
			          Vector   _ntFiles = new Vector();
			          int _matchIndex = -1;
			              // There is no break, so when several entries match the selected name
			              // ignoring case, the last one wins. iADSMSvrNames holds String[] entries
			              // whose element 0 is the server name.
			              for (int i = 0; i < iADSMSvrNames.size(); i++) {              
			                if (LogUtil.FINE) {
			                  LOG.fine("check entry " + i);
			                }
			                
			                // the selected server name and the corresponding adsm server name
			                // may differ in case, so they are compared ignoring case
			                if ( ((String[])iADSMSvrNames.elementAt(i))[0].equalsIgnoreCase(iSelServerName) ) {
			                  _matchIndex = i;
			                  if(LogUtil.FINE) {
			                    LOG.fine("entry found in iADSMSvrNames");
			                  }
			                }
			              }
			              
			          // check, if entry has been found
			          if (_matchIndex != -1) {
			            if(LogUtil.FINE) {
			              LOG.fine("ADSM svr name index retrieved");
			            }
			            // iADSMFiles is indexed in parallel with iADSMSvrNames, so both vectors
			            // must hold the same number of entries in the same order.
			            String _fileName = (String)iADSMFiles.elementAt(_matchIndex);
			            
			            // only if fileName not null, a find has been done successfully
			            if (_fileName != null) {
			              if(LogUtil.FINE) {
			                LOG.fine("ADSM file name found");
			              }
			              iCurrLoadedADSMFile = _fileName;
                    Object[] messageArguments= {_fileName};
                    String _text = MessageFormat.format(resCoT_Res.getString("The_corresponding_config"), messageArguments);
  				          getInstructionTextArea().setText(_text);
 				          if (LogUtil.FINE) {
                    LOG.fine(_text);                  
				          }
			              
			              _ntFiles.addElement(new File(_fileName));
			              try {
                        Object[] messageArguments1 = {_fileName};
                        String _loadingMsg = MessageFormat.format(resCoT_Res.getString("Loading_"), messageArguments1);
 				        iOwner.getBkitMainWnd().writeToInfoLine(_loadingMsg);
 				        // The cluster, database type, port and version of the current server are
 				        // passed along with a one-element file list.
 				        iADSMSvrParamList = iCentralServer.parseNT_OPTFilesRemote(_clusterName, _dbType, _port, _ntFiles, _version, null);
 				        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_completed"));
                try {
                  // The checker thread pauses 2.5 seconds after loading before it evaluates the
                  // parameters. An interrupt only ends the pause early.
                  sleep(2500);
                } catch (Throwable ex) {
                  // do nothing
                }
			              } catch (Throwable e) {
			                if (iMessage != null) {
			                  iMessage.showMessage(12, e.getMessage(), null, null, 2);
			                }
		                if (LogUtil.FINE) {
		                  LOG.fine("exception detected: " + e);
		                }
			              }
                  }
			          }
			        } else {
			            // The combo box index is used directly into iADSMSvrNames, so the combo
			            // entries must be in the same order as that vector. Element 1 of the entry
			            // is the option file path.
			            iCurrLoadedADSMFile = ((String[])iADSMSvrNames.elementAt(getADSMServerComboBox().getSelectedIndex()))[1];
				        iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_config._file_") + iCurrLoadedADSMFile);
				        try {
			              iADSMSvrParamList = iCentralServer.parseUnix_SYSFileRemote(iServer.getClusterName(), iServer.getDBType(), iServer.getRMIport(), iCurrLoadedADSMFile, iServer.getVersionAsString(), null);
			        	} catch (Throwable e) {
			                if (iMessage != null) {
			                  iMessage.showMessage(12, e.getMessage(), null, null, 2);
			                }
			          if (LogUtil.FINE) {
			            LOG.fine("exception detected: " + e);
			          }  
			          // The failure is reported through cancel, which resets the owner panel.
			          getCancelButton().doClick();
			        }
				        iOwner.getBkitMainWnd().writeToInfoLine(" ");
                  Object[] messageArguments = {iCurrLoadedADSMFile};
                  String _text = MessageFormat.format(resCoT_Res.getString("The_corresponding_config_1"), messageArguments);
  			      getInstructionTextArea().setText(_text);
 			      if (LogUtil.FINE) {
                  LOG.fine(_text);                  
			      }
                try {
                  // The Unix path pauses 6 seconds. An interrupt only ends the pause early.
                  sleep(6000);
                } catch (Throwable ex) {
                // do nothing
                }
			   }
			
			        // Only the first parameter list returned by the remote parse is used.
			        iCurrADSMParamList = (BkitADSMSvrConfParamList)iADSMSvrParamList.elementAt(0);
			        Vector _svrList = iCurrADSMParamList.getServerList();      
			        if (LogUtil.FINE) LOG.fine("Server list size: " + _svrList.size());
			        // The scan stops at the first stanza whose first parameter name starts with
			        // "SE" and whose value equals the selected server name ignoring case. The
			        // first parameter of each stanza therefore identifies the server.
			        for (int i=0; i < _svrList.size()&&(!_serverFound); i++) {
			          Vector _params = (Vector)_svrList.elementAt(i);
			          BkitConfigParam _firstParam = (BkitConfigParam)_params.elementAt(0);

			          if (_firstParam.getName().toUpperCase().startsWith("SE") && _firstParam.getValue().equalsIgnoreCase(iSelServerName)) {
			            if (LogUtil.FINE) LOG.fine("server param found");
			            _serverFound = true;
			            // we found the server requested, now we check further parameters
			            for (int k=0; k < _params.size(); k++) {
			              BkitConfigParam _current = (BkitConfigParam)_params.elementAt(k);
			              if (LogUtil.FINE) LOG.fine("check, parameter: " + _current.getName());
			              // The prefix test also accepts abbreviated forms of the node option. If
			              // the stanza holds it more than once, the last occurrence is kept.
			              if (_current.getName().toUpperCase().startsWith("NOD")) {
			                _param = _current;
			                if (LogUtil.FINE) LOG.fine("NodeName found: " + _current.getValue());
			              } else if (_current.getName().equalsIgnoreCase("P")||_current.getName().equalsIgnoreCase("PASSWORDACCESS")) {
			                // check, if we find the PasswordAccess parameter				
			                iPassWordAccParam = _current;
			                if (LogUtil.FINE) LOG.fine("PasswordAcc found, value: " + _current.getValue());
			              }
			            }

  			            // With PASSWORDACCESS GENERATE and no node value, the node defaults to the
  			            // host name. If the host name contains "?", the cluster name is used
  			            // instead. When the stanza did contain a node option with a null value,
  			            // that parsed parameter object itself is changed here.
  			            if(_param.getValue() == null && iPassWordAccParam.getValue() != null && iPassWordAccParam.getValue().equalsIgnoreCase("GENERATE")) {
  			            	if (iServer.getHostName().indexOf("?") == -1 ) {
  			            		_param.setValue(iServer.getHostName());
  			            	}
  			            	else {
  			            		_param.setValue(_clusterName);
  			            	}
				          }
			  
			            // get the backint parameters from the order list
			            Vector _backintParams = (Vector)iBackintParamList.getServerList().elementAt(0);
			            for (int j=0; j < _backintParams.size(); j++) {
			              BkitConfigParam _backintParam = (BkitConfigParam)_backintParams.elementAt(j);
			              if (LogUtil.FINE) LOG.fine("param: " + _backintParam);
			              if (_backintParam.getName().equalsIgnoreCase("server")) {
					          _backintParam.setValue(iSelServerName); 
			              } else if (_backintParam.getName().equalsIgnoreCase("adsmnode")) {
		                    if (LogUtil.FINE) LOG.fine("ADSMNODE found");
		                    // with a generated password the ADSMNODE parameter is removed
						    if (iPassWordAccParam != null && iPassWordAccParam.getValue() != null && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
							    _backintParam.setValue(null); 
						    }
						    else {
						      iADSMNode = _backintParam;
						      _nodeFound = true;
						    }
			              } else if (_backintParam.getName().equalsIgnoreCase("passwordrequired")) {
		                    if (LogUtil.FINE) LOG.fine("passwordrequired found");
			                  // PASSWORDREQUIRED is forced to NO for a generated password and to
			                  // YES in every other case, including when no PASSWORDACCESS value
			                  // was found.
			                  if (iPassWordAccParam != null && iPassWordAccParam.getValue() != null && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
			                    _backintParam.setValue("NO");
			                  } else {
			                    _backintParam.setValue("YES"); 
			                  }
			              }
			              
			            }
			          }
			        }
			  
                // This stays null when the stanza had no node value and no GENERATE default
                // applied.
                iNodeName = _param.getValue();

			        if (_nodeFound) {
			          specifyADSMNode();
			        } else {
			            // no node taken from the backint file: decide on the password handling
			            checkPasswdAcc();
			        }
			        
			
		        	// This is the counterpart of the wait cursor set before the thread was
		        	// started.
		        	Cursor _cursor = new Cursor(Cursor.DEFAULT_CURSOR);
			        if (_cursor!=null) {
			          iOwner.setCursor(_cursor);
				      BkitStandardConfInit.this.setCursor(_cursor);
			          getContinueButton().setCursor(_cursor);
			          getCancelButton().setCursor(_cursor);
			          getInstructionTextArea().setCursor(_cursor);
			          BkitStandardConfInit.this.repaint();
			        }
		      if (LogUtil.FINER) {
		        LOG.finer("END <== ");
		      }
    }
  }

        ADSMConfFileChecker _process = new ADSMConfFileChecker();
        if (LogUtil.FINE) {
          LOG.fine("start checker thread");
        }
        _process.start();
		}
		if (LogUtil.FINER) {
	      LOG.finer("END <== ");
	    }
	}
	
	/**
	 * check versions and decide the proper password-acquisition scheme depending on the server version
	 */
	private void checkPasswdAcc() {
		// this is always needed, thus we fill the string buffer
		StringBuffer _text = new StringBuffer("");
		if (LogUtil.FINER) {
		   LOG.finer("BEGIN ==> ");
		}
		String _version = iServer.getVersionAsString();
		String _clusterName = iServer.getClusterName();
		int _dbType = iServer.getDBType();
		
		// if server version is 2, do as before
		if (_version.startsWith("2.")) {
			// only the info for the user is given, no action is taken and the password
			// will be generated automatically at the backup-runtime
            if (iPassWordAccParam!= null && (iPassWordAccParam == null || iPassWordAccParam.getValue() != null) && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
              // With GENERATE, the user is only told the node name, whose password is created at
              // backup time.
              if (iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
                Object[] messageArguments = {iNodeName};
                _text.append(MessageFormat.format(resCoT_Res.getString("Standard_Init_Node_name"), messageArguments));
              }
            } else {
              _text.append(resCoT_Res.getString("Standard_Init_passwd_spec"));
            }
			getContinueButton().setEnabled(true);
            // commands for Management Classes here
	        selectArchMgtClasses(_text);
		}
		
        // later versions of server will have different handling of password
        if (!_version.startsWith("2.")&&(ibki_ConfFile!=null)) {                       
            // node name is generated and maintained by the server; therefore connect to the server
                if (iPassWordAccParam!= null && (iPassWordAccParam == null || iPassWordAccParam.getValue() != null) && iPassWordAccParam.getValue().equalsIgnoreCase("generate")) {
                  
                  try {
                    String _node = "";
                    // A non-blank ADSMNODE value, trimmed, takes precedence over the node name
                    // taken from the option file.
                    if (iADSMNode != null && iADSMNode.getValue() != null && !iADSMNode.getValue().trim().equalsIgnoreCase("")) {
                      _node = iADSMNode.getValue().trim();
                    } else {
                      _node = iNodeName;
                    }
		    // The management classes returned by the server are added to the current server
		    // parameter list. Any failure is only logged, and Continue is still enabled below.
		    iCurrADSMParamList.addSvrMgtClassContainerList(
			iCentralServer.getTSMMgtClasses(_clusterName, _dbType, 
							iCurrADSMParamList.getSvrMgtClassContainerList(), 
							ibki_ConfFile, _version, _node, iSelServerName));
		    
		    // This keeps the backint parameter list's management class choices in step with the
		    // list just fetched.
		    if (iBackintParamList != null) {
			iBackintParamList.updateMgtClassLists(iCurrADSMParamList.
							      getSvrMgtClassContainerList());
		    }
		    
                  } catch (Throwable _t) {
                    if (LogUtil.FINE) LOG.fine("exception detected: " + _t);
                  }
  				
				getContinueButton().setEnabled(true);
				selectArchMgtClasses(_text);
            } else {
                // ask the user for the password
                _text.append(resCoT_Res.getString("Standard_Init_request_password"));
                // The password controls are shown, and focus is moved to the field for input.
                // validate() relays out the panel after the visibility change.
                getADSMPswdLabel().setVisible(true);
                getPasswordField().setVisible(true);
                getPasswordField().requestFocus();
				validate();
            }
        }
        // The text is always replaced, even when nothing was appended.
        getInstructionTextArea().setText(_text.toString());
		iOwner.getBkitMainWnd().writeToInfoLine(" ");
		if (LogUtil.FINER) {
          LOG.finer("END <== ");
        }
	}

	/**
	 * Clears this panel and returns the owner to its no-server state: a placeholder server name,
	 * the server-dependent actions disabled, and a prompt to pick a server.
	 */
	private void connEtoM1(ActionEvent event) {
		try {
			this.removeAll();
			if (iOwner != null) {
				iOwner.getServernameTextField().setText(resCoT_Res.getString("ServernameTextField_text"));
				iOwner.getCurrServerEntry();
				iOwner.getconfigButton().setEnabled(false);
				iOwner.getEditConfFilesMenuItem().setEnabled(false);
				iOwner.gethistManagerButton().setEnabled(false);
				iOwner.getsaveButton().setEnabled(false);
                iOwner.getCopyButton().setEnabled(false);
                iOwner.resetPanel(resCoT_Res.getString("Please_select_a_server!"), false, false, false);
            	
			}
		} catch (Throwable ivjExc) {
			// All exceptions from the reset are routed to handleException instead of propagating
			// to the event dispatcher.
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (BkitStandardConfInit.initialize() --> InstructionScrollPane.viewport.view)
	 */
	private void connPtoP3SetTarget() {
		try {
			getInstructionScrollPane().setViewportView(getInstructionTextArea());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (BkitStandardConfInit.initialize() --> MgtClassScrollPane.viewport.view)
	 */
	private void connPtoP4SetTarget() {
		try {
			getMgtClassScrollPane().setViewportView(getMgtClassList());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
