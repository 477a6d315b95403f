package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicBorders;

/**
 * Panel for the initial configuration step of a selected server. It loads the server's
 * configuration files in a background thread, then asks for the backup prefix.
 */
public class BkitStandardConfInit extends JPanel implements ActionListener, KeyListener, ListSelectionListener {


    private static Logger LOG = Logger.getLogger(BkitStandardConfInit.class.getPackage().getName());

    private JLabel ivjWrenchLabel = null;

    //ServerEntry = everything needed to handle selected server
    private BkitSysConfPanel iOwner = null;
    private ServerEntry iServer = null;
    private BkitMessage iMessage = null;
    
    private String iSID = null;
    private BkiTRCSInt iCentralServer = null;
    private String iSlvClusterName = null;
    private int iAppType = -1;
    private int iSlvServRMIPort = 0;

    private String iOldInstructText = null;
     
    private Vector iADSMFiles = null;
    private Vector iADSMSvrNames = null;
    private String iSAPFileName = null;
    private String iCurrLoadedADSMFile = null;

    private BkitSAPConfParamList iSAPParamList = null;
    private BkitBackintConfParamList iBackintParamList = null;
    private Vector iADSMSvrParamList = null;

    private JLabel ivjUTLFileLabel = null;
    private JTextField ivjUTLTextField = null;

    private static Locale iDefaultLocale = null;
    private static ResourceBundle resCoT_Res = null;

    private Thread iLoaderThread = null;
    private JLabel ivjtitleLabel = null;
    /**
     * Return the titleLabel property value.
     * @return javax.swing.JLabel
     */
    private JLabel gettitleLabel() {
	if (ivjtitleLabel == null) {
	    try {
		ivjtitleLabel = new javax.swing.JLabel();
		ivjtitleLabel.setName("titleLabel");
		// iDefaultLocale and resCoT_Res must be set before the first call. Otherwise the exception
		// is only logged, and the label comes back without font or text.
		if (iDefaultLocale.equals(new Locale("ko","")))
		{
		        ivjtitleLabel.setFont(new Font("Gulim", 0, 13));
		}
                else
		{
        		ivjtitleLabel.setFont(new Font("dialog", 1, 13));
                }    
		ivjtitleLabel.setForeground(new java.awt.Color(82,87,130));
		ivjtitleLabel.setBackground(new java.awt.Color(240,240,240));
		ivjtitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		ivjtitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
		ivjtitleLabel.setBorder(new UnderLine(new Color(82,87,130), new Color(82,87,130)));
		ivjtitleLabel.setOpaque(true);
		ivjtitleLabel.setText(resCoT_Res.getString("Config_Init"));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjtitleLabel;
    }
    /**
     * Return the UTLFileLabel property value.
     * @return javax.swing.JLabel
     */
    private JLabel getUTLFileLabel() {
	if (ivjUTLFileLabel == null) {
	    try {
		ivjUTLFileLabel = new javax.swing.JLabel();
		ivjUTLFileLabel.setName("UTLFileLabel");
		ivjUTLFileLabel.setText(resCoT_Res.getString("UTLFileLabel_text"));
		ivjUTLFileLabel.setBackground(java.awt.Color.lightGray);
		ivjUTLFileLabel.setMaximumSize(new java.awt.Dimension(630, 21));
		ivjUTLFileLabel.setForeground(java.awt.Color.black);
		ivjUTLFileLabel.setVisible(false);
		ivjUTLFileLabel.setDoubleBuffered(true);
		ivjUTLFileLabel.setPreferredSize(new java.awt.Dimension(210, 21));
		ivjUTLFileLabel.setFont(new java.awt.Font("dialog", 1, 14));
		ivjUTLFileLabel.setMinimumSize(new java.awt.Dimension(210, 21));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjUTLFileLabel;
    }
    /**
     * Return the UTLTextField property value.
     * @return javax.swing.JTextField
     */
    private JTextField getUTLTextField() {
	if (ivjUTLTextField == null) {
	    try {
		ivjUTLTextField = new javax.swing.JTextField();
		ivjUTLTextField.setName("UTLTextField");
		ivjUTLTextField.setBackground(java.awt.Color.white);
		// The width is unbounded so the field can stretch horizontally in the grid, while its
		// height stays capped at 25.
		ivjUTLTextField.setMaximumSize(new java.awt.Dimension(2147483647, 25));
		ivjUTLTextField.setVisible(false);
		ivjUTLTextField.setDoubleBuffered(true);
		ivjUTLTextField.setDisabledTextColor(java.awt.Color.white);
		ivjUTLTextField.setPreferredSize(new java.awt.Dimension(4, 21));
		ivjUTLTextField.setFont(new java.awt.Font("dialog", 0, 14));
		ivjUTLTextField.setMinimumSize(new java.awt.Dimension(4, 21));
		ivjUTLTextField.setEditable(false);
		ivjUTLTextField.setSelectionColor(java.awt.Color.white);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjUTLTextField;
    }
    /**
     * Return the WrenchLabel property value.
     * @return javax.swing.JLabel
     */
    private JLabel getWrenchLabel() {
	if (ivjWrenchLabel == null) {
	    try {
		ivjWrenchLabel = new javax.swing.JLabel();
		ivjWrenchLabel.setName("WrenchLabel");
		ivjWrenchLabel.setIconTextGap(0);
		ivjWrenchLabel.setAlignmentY(0.5F);
		ivjWrenchLabel.setDoubleBuffered(true);
		ivjWrenchLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		ivjWrenchLabel.setMinimumSize(new java.awt.Dimension(300, 294));
		ivjWrenchLabel.setText("");
		ivjWrenchLabel.setBackground(java.awt.Color.white);
		ivjWrenchLabel.setMaximumSize(new java.awt.Dimension(450, 700));
		ivjWrenchLabel.setForeground(java.awt.Color.black);
		ivjWrenchLabel.setVerticalTextPosition(SwingConstants.CENTER);
		ivjWrenchLabel.setPreferredSize(new java.awt.Dimension(300, 294));
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjWrenchLabel;
    }
    /**
     * Handles an exception by printing its stack trace.
     * @param e java.lang.Throwable
     */
    private void handleException(java.lang.Throwable e) {
	LogUtil.printStackTrace(e);
    }
    /**
     * Registers the listeners of this panel.
     */
    private void initConnections() throws java.lang.Exception {
	getCancelButton().addActionListener(this);
	getContinueButton().addActionListener(this);
	getSearchButton().addActionListener(this);
	getSearchButton2().addActionListener(this);
	getPasswordField().addKeyListener(this);
	getMgtClassesTextField().addKeyListener(this);
	getMgtClassList().addListSelectionListener(this);

        getCancelButton().addActionListener(this);
    	connPtoP3SetTarget();
    	connPtoP4SetTarget();
    }
    /**
     * Initializes the panel.
     */
    private void initialize() {

	try {
	    setName("BkitStandardConfInit");
	    setOpaque(false);
	    setBorder(new BasicBorders.MarginBorder());
	    setLayout(new GridBagLayout());
	    setBackground(java.awt.Color.lightGray);
	    setDoubleBuffered(true);
	    setForeground(java.awt.Color.lightGray);
	    setPreferredSize(new java.awt.Dimension(770, 590));
	    setSize(750,500);
	    setMinimumSize(new Dimension(620,24));
	    
	    GridBagConstraints cons = new GridBagConstraints();
	    cons.gridx = 0;
	    cons.gridy = 1;
	    cons.fill = GridBagConstraints.BOTH;
	    cons.weightx = 1;
	    cons.weighty = 1;
	    cons.insets = new Insets(0,20,0,10);
	    // The center panel in row 1 takes all extra space (weights 1). The title in row 0 only
	    // fills horizontally.
	    add(getCenterPanel(),cons);


	    cons = new GridBagConstraints();
	    cons.gridx = 0;
	    cons.gridy = 0;
	    cons.fill = GridBagConstraints.HORIZONTAL;
	    cons.anchor = GridBagConstraints.NORTH;
	    cons.insets = new Insets(0,20,4,10);
	    add(gettitleLabel(),cons);

	    initConnections();
	} catch (java.lang.Throwable e) {
	    handleException(e);
	}

	// This replaces the 770x590 set above, so the effective preferred size is 750x516.
	this.setPreferredSize(new Dimension(750,516));

        // iMessage exists only when an owner is given. Every showMessage call checks for null, so
        // without an owner, load errors are only logged.
        if ( iOwner != null ) {
	  iMessage = new BkitMessage( iOwner.getContentPane() );
	}
    }
    /**
     * Listener method
     */
    public void keyPressed(KeyEvent e) {

        // Any key pressed in the password or management-class field enables Continue, whatever the
        // field holds.
        if (e.getSource()==getPasswordField())
	{
		
		try {
			if (getPasswordField().getPassword()!=null) {
    				getContinueButton().setEnabled(true);
			}
		}
		catch(NullPointerException ne)
		{}
	}
	if (e.getSource()==getMgtClassesTextField()) {
    		if (getMgtClassesTextField().getText()!=null) {
			    getContinueButton().setEnabled(true);
    		}
	}
    }
    /**
     * Listener method
     */
    public void keyReleased(KeyEvent e) {
    }
    /**
     * Listener method
     */
    public void keyTyped(java.awt.event.KeyEvent e) {
    }
    /**
     * Loads the configuration files of the selected server in a background thread.
     */
    public void loadFiles() {

	String tmpInit = new String("");
	String tmpString = null;
	String tmpMsgText = null;

        if (LogUtil.FINER) LOG.finer( "BEGIN ==> " );

        getSAPFileLabel().setVisible(false);
        getSAPTextField().setVisible(false);
        getSearchButton().setVisible(false);

        getUTLFileLabel().setVisible(false);
        getUTLTextField().setVisible(false);
        getSearchButton2().setVisible(false);

        iOldInstructText = getInstructionTextArea().getText();
	tmpMsgText = tmpInit + resCoT_Res.getString("loading_necessary_files");

        // DB type 0 adds a sentence about updating the files, and only that type has its SAP file
        // parsed below.
        if (iServer.getDBType() == 0)
        {
	  tmpMsgText += resCoT_Res.getString("appropriate_updates.");
        }

        tmpMsgText += resCoT_Res.getString("This_may_last_a_while.");
        getInstructionTextArea().setText(tmpMsgText);

        if ( iServer != null )
        {
	  int tmpRMIPort = iServer.getRMIport();
	  String tmpClusterName = iServer.getClusterName();
	  int tmpSvrType = iServer.getDBType();
	  String tmpVersion = iServer.getVersionAsString();
	  int tmpServerOS = iServer.getServerOS();

          Cursor tmpCursor = new Cursor(Cursor.WAIT_CURSOR);

          if (tmpCursor != null)
          {
		iOwner.setCursor(tmpCursor);
                setCursor(tmpCursor);
		getContinueButton().setCursor(tmpCursor);
		getCancelButton().setCursor(tmpCursor);
		getInstructionTextArea().setCursor(tmpCursor);
		repaint();
          }

          // Unix dsm.sys files are parsed through the main window's RMI server. The SAP and utl
          // files go through iCentralServer.
          BkiTRCSInt tmpRMIServer = iOwner.getBkitMainWnd().getRMIServer();

	  // The index into getConfigFiles() depends on the server OS: element 2 for OS 1, element 3
	  // otherwise.
	  if (tmpServerOS == 1)
	  {
		iADSMFiles = (Vector)iServer.getConfigFiles().elementAt(2);
	  }
	  else
	  {
	  	iADSMFiles = (Vector)iServer.getConfigFiles().elementAt(3);
		iADSMSvrNames = new Vector();

		if ( iADSMFiles != null && iADSMFiles.size() > 0 )
		{
			if (LogUtil.FINE) LOG.fine( "create ADSM server name list" );

			for (int i=0;i < iADSMFiles.size(); i++)
			{
				// the server name is the file name without path and extension
				tmpString = (String)iADSMFiles.elementAt(i);
				// Strips the path up to the last backslash. Without a backslash, lastIndexOf gives
				// -1 and the whole string is kept. Example: "C:\tsm\srv1.opt" becomes "srv1.opt".
				tmpString = tmpString.substring(tmpString.lastIndexOf("\\")+1);
				// Cuts at the first dot, so "srv1.opt" becomes "srv1". A name with no dot makes
				// indexOf return -1 and substring throws.
				tmpString = tmpString.substring(0, tmpString.indexOf("."));

				// Each entry pairs the server name with the full file path: [name, path].
				String[] serverNamePair = new String[2];
				serverNamePair[0] = tmpString;
				serverNamePair[1] = (String)iADSMFiles.elementAt(i);
				iADSMSvrNames.addElement(serverNamePair);

	    			if (LogUtil.FINE) LOG.fine( "server name added: " + tmpString );
			}
		}
	  }

	  // A final copy for the local thread class to capture. Reassigning iADSMFiles later does not
	  // change what the thread iterates.
	  final Vector allADSMFiles = iADSMFiles;
	  // Parses the SAP, utl and ADSM files off the calling thread, then restores cursors and shows
	  // the backup-prefix input.
	  class ConfigFilesLoader extends Thread
	  {
		public ConfigFilesLoader()
		{
		}

		@Override
		public void run()
		{
        		String tmpPath = new String("");

        		try {
              			// Continue stays disabled for the whole load and is enabled again only
              			// after loading completes.
              			getContinueButton().setEnabled(false);
              			sleep(2000);
	      		} catch (Throwable theException) {};

	      		try {
	        		// The separator follows the central server's OS, not the local one, because
	        		// the path is resolved on that server.
	        		if ( iCentralServer.getOperationSysType().toUpperCase().startsWith("WINDOWS") )
				{
             				tmpPath = new String("\\");
				}
	      			else
				{
           				tmpPath = new String("/");
				}

	      			Object[] tmpParams = { iSAPFileName };
	      			String tmpInfoText = MessageFormat.format(resCoT_Res.getString("Loading_configuration_file1"), tmpParams);
	      			iOwner.getBkitMainWnd().writeToInfoLine(tmpInfoText);
              
			  	try {

              				// For other DB types, iSAPParamList keeps its previous value, so the
              				// updateSAPFile check below depends on earlier state.
              				if ( iServer.getDBType() == 0 )
					{
		        			iSAPParamList = iCentralServer.parseSAPFileRemote(iSlvClusterName, iAppType, iSlvServRMIPort,
		                                                                        iSAPFileName, tmpVersion);
					}

	        		iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_'Tivoli_Data_Prote"));

	        		try {
		        		if (LogUtil.FINE) LOG.fine( "loading " + iCentralServer.getInstallPath() + tmpPath + "initSID.utl" );
		          		iBackintParamList = iCentralServer.parseLocalBackintFile(iCentralServer.getInstallPath() +tmpPath+ "initSID.utl",
		                                              						tmpVersion );
	        		} catch ( Throwable theException ) {
		        		if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
						null, null, 2);

		        		if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
		        		getCancelButton().doClick();
	        		}

	          			// For OS 1 the name list is rebuilt from server entries inside the files,
	          			// not from file names. Only files ending in DSM.SYS, in any case, are
	          			// parsed.
	          			if ( tmpServerOS == 1 )
					{
			            		if (LogUtil.FINE) LOG.fine( "load Unix ADSM files " + allADSMFiles.size() );

						iADSMSvrNames = new Vector();
			            		if ( allADSMFiles.size() >= 1 )
						{
							iADSMSvrParamList = new Vector();

		            				for (int i=0; i < allADSMFiles.size(); i++)
							{
								String fileName = new String( (String)allADSMFiles.elementAt(i) );

								if (LogUtil.FINE) LOG.fine( "check ADSM file: " + fileName );

			    						if ( fileName.toUpperCase().endsWith("DSM.SYS") )
								{
			      							iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_config._file_") + fileName);

			      							try {

												Vector adsmSvrList = tmpRMIServer.parseUnix_SYSFileRemote(tmpClusterName, tmpSvrType, tmpRMIPort,
																																	(String)allADSMFiles.elementAt(i),
																																	tmpVersion, null);

												if ( adsmSvrList != null && adsmSvrList.size() > 0 )
												{
													// Element 0 carries the server list. Each entry is a
													// Vector whose element 0 holds the server name
													// parameter.
													Vector svrNames = ((BkitADSMSvrConfParamList)adsmSvrList.elementAt(0)).getServerList();

													if ( svrNames != null )
													{
														for (int j=0; j < svrNames.size(); j++)
														{
															String tmpSvrName = ((BkitConfigParam)((Vector)svrNames.elementAt(j)).elementAt(0)).getValue();
															if (LogUtil.FINE) LOG.fine( "add ADSM svr name to list: " + tmpSvrName );
															String[] serverNamePair = new String[2];
															serverNamePair[0] = tmpSvrName;
															serverNamePair[1] = fileName;
															iADSMSvrNames.addElement(serverNamePair);
														}
													}

											    // Every returned parameter list is appended, so
											    // iADSMSvrParamList gathers servers from all DSM.SYS
											    // files in order.
											    for (int j=0; j < adsmSvrList.size(); j++)
											    {
		        	    								iADSMSvrParamList.addElement( adsmSvrList.elementAt(j) );
	        			    					}
										}

												// After the loop, this names the last DSM.SYS file
												// that parsed without an exception.
												iCurrLoadedADSMFile = fileName;

									}
									catch ( Throwable theException )
									{
		        	    				// One failing file shows an error and clicks Cancel, but
		        	    				// the remaining files are still tried.
		        	    				if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
																	null, null, 2);

			        	    			if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
			        	    			getCancelButton().doClick();
									}
								}
							}
			            		}
	          				}
			} catch ( Bkit_CotException theException ) {
	        		if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
					null, null, 2);

        			if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
		        	getCancelButton().doClick();
	      		}

		        	iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_completed") );

              		try {
              			sleep(1000);
              		} catch (Throwable theException) {};

              		if ( iSAPParamList != null )
			{
                		updateSAPFile();
			}

              		// DB type 1 gets its utl file updated. Type 0 relies on the SAP update above.
              		if (iServer.getDBType() == 1)
			{
                        	updateUtlFile();
			}

              		Cursor tmpCursor = new Cursor(Cursor.DEFAULT_CURSOR);

              		if (tmpCursor != null)
			{
				iOwner.setCursor(tmpCursor);
                		setCursor(tmpCursor);
				getContinueButton().setCursor(tmpCursor);
				getCancelButton().setCursor(tmpCursor);
		        	getInstructionTextArea().setCursor(tmpCursor);
		        	repaint();
			}

              		try {
              			sleep(2000);
              		} catch (Throwable theException) {};

              		String tmpInstructText = new String(resCoT_Res.getString("_nPlease_specify_the_'Back"));

              		// The backup prefix defaults to the SID plus three underscores, e.g. "C11___".
              		getBACKUP_PREFTextField().setText(iSID+"___");
              		getInstructionTextArea().setText(tmpInstructText);
              		getContinueButton().setEnabled(true);

              		Dimension tmpDim = getBACKUP_PREFTextField().getSize();

              		getBACKUP_PREFTextField().setVisible(true);
              		getBACKUP_PREFLabel().setVisible(true);
       
              		// resize the field to force a relayout
              		getBACKUP_PREFTextField().setSize( tmpDim.width, tmpDim.height-5 );
              		// Restores the original size after the shrink above.
              		getBACKUP_PREFTextField().setSize( tmpDim.width, tmpDim.height );
              		repaint();
	} catch (Throwable theException) {
		iOwner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getContinueButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getCancelButton().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		getInstructionTextArea().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		repaint();

		if (iMessage != null) iMessage.showMessage(12, theException.getMessage(),
				null, null, 0);

		if (LogUtil.FINE) LOG.fine( "exception detected: " + theException );
		getCancelButton().doClick();
	  	}
	}
     }

     // loadFiles returns as soon as the thread is started. The results arrive asynchronously
     // through the fields and the UI.
     iLoaderThread = new ConfigFilesLoader();
     if (LogUtil.FINE) LOG.fine( "start loader thread");
     iLoaderThread.start();
   }
   if (LogUtil.FINER) LOG.finer( "END <== " );
	}

	public static void main(java.lang.String[] args) {
	    boolean test = true;

	    try {
		Frame frame;

		try
		{
			// Falls back to a plain Frame when the test frame class cannot be loaded or
			// instantiated.
			frame = (Frame)Class.forName( "com.ibm.uvm.abt.edit.TestFrame" ).newInstance();
		}
		catch( Throwable theException ){
			frame = new Frame();
		}

		BkitStandardConfInit aBkitSAPParamPanel = new BkitStandardConfInit(test);
		frame.add("Center", aBkitSAPParamPanel);
	    	frame.setSize(aBkitSAPParamPanel.getSize());
	    	frame.setVisible(true);
	    } catch (java.lang.Throwable exception) {
	 	System.err.println("Exception occurred in main() of javax.swing.JInternalFrame");
		LogUtil.printStackTrace(exception);
	    }
	}
}
