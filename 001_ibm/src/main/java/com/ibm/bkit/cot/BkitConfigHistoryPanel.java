/*
 * Shows the saved configuration history for one server in a Swing panel, and lets the user load a
 * history entry or delete it through the owner's remote server interface. The constructor fetches
 * description files for the server's SID list and fills the left-hand list with names prefixed by
 * their SID. Selecting an entry (valueChanged, then showCorrespondingInfo) splits it into iCurrSid
 * and iSelDscr, fetches its description text and file names, and enables Load and Delete. Load
 * calls loadHistoryFiles, which parses the SAP, Backint and ADSM files on a new thread and passes
 * the resulting lists to the owner. Delete removes the files and the description entry on the
 * server. Load and Delete both depend on a prior selection, because they read the shared fields
 * iSelDscr, iCurrSid and iFilenames.
 */
package com.ibm.bkit.cot;

import com.ibm.bkit.BkitMessage;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.common.BkitConfigParam;
import com.ibm.bkit.common.ServerEntry;
import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

/**
 * Listens to its own three buttons, to the configuration list's selection and to that list's
 * focus. initConnections registers these listeners, and the constructor reaches it only when the
 * owner is set and the SID list is non-empty.
 */
public class BkitConfigHistoryPanel
  extends JPanel
	implements ActionListener, FocusListener, ListSelectionListener
{
	/**
	 * Named after the package rather than the class, so every class in this package that does the
	 * same writes to one shared logger.
	 */
	private static Logger LOG = Logger.getLogger(BkitConfigHistoryPanel.class.getPackage().getName());
	
  private JPanel ivjButtonPanel = null;
  /**
   * Supplies the locale, the remote server, the main window's info line and the enabled state of
   * its own buttons; it also receives the parameter lists this panel loads.
   */
  private BkitSysConfPanel iOwner = null;
  /**
   * Created in initialize on the owner's content pane; it stays null when the constructor skips
   * initialize.
   */
  private BkitMessage iMessage = null;
  /**
   * The server's result for the SID list. Each element is a String[]: the constructor builds list
   * text from indexes 0 and 1, and deleteHistoryFiles matches against indexes 1 and 2.
   */
  private Vector iDscFileList = null;
  private String iDscrText = null; 
  /**
   * Text of the selected entry after its first colon, trimmed. It is null until the first
   * selection, and while it is null loadHistoryFiles and deleteHistoryFiles do nothing.
   */
  private String iSelDscr = null; 
  /**
   * Text of the selected entry before its last colon; it is passed with iSelDscr to every
   * per-entry server call.
   */
  private String iCurrSid = null;
  /**
   * Server-side paths of the selected entry's configuration files. The loader thread removes the
   * SAP and Backint names from this vector in place, and a new selection replaces it with a fresh
   * vector from the server.
   */
  private Vector iFilenames = null;
  /**
   * Obtained from the ServerEntry; when it is null or empty the constructor builds nothing.
   */
  private Vector iSidList = null;
  private ServerEntry iServer = null;
  private JList iFileList = null;
  private JTextArea iDescrTextArea = null;
  /**
   * Host name used in the title and in the list label. It falls back to the IP address when the
   * name is missing or unresolved.
   */
  private String iHostname = null;
  private JPanel ivjCenterPanel = null;
  private JLabel ivjDescrLabel = null;
  private JScrollPane ivjDescrScrollPane = null;
  private JButton ivjCancelButton = null;
  private JLabel ivjConfigLabel = null ;
  private JList ivjConfigList = null;
  private JScrollPane ivjConfigScrollPane = null;
  private JButton ivjDeleteButton = null;
  private JLabel ivjFilesLabel = null;
  private JScrollPane ivjFilesScrollPane = null;
  private JButton ivjLoadButton = null;
  private JPanel ivjNorthPanel = null;
  private JLabel ivjcolumnHdrLabel = null;
  private JPanel ivjMainPanel = null;
  /**
   * Static, and overwritten by every constructor call, so all instances use the locale and bundle
   * of the most recently constructed panel.
   */
  private static Locale iDefaultLocale = null;
  private static ResourceBundle resCoT_Res = null;
  private JLabel ivjtitleLabel = null;
  /**
   * Derived from the owner's locale and applied to the whole component tree after initialize has
   * built it.
   */
  private ComponentOrientation orientation = null;

// constructor
	public BkitConfigHistoryPanel (BkitSysConfPanel owner, ServerEntry server)
	{
		super();
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		iOwner = owner;
		// The owner must not be null here, even though a later check tests it for null; the locale
		// is read from it first.
		iDefaultLocale = iOwner.getLocale();
    orientation = ComponentOrientation.getOrientation(iDefaultLocale);
		resCoT_Res = ResourceBundle.getBundle("com.ibm.bkit.cot.CoT_Res", iDefaultLocale);
		iServer = server;
		if (server != null)
 		{
 	 		iSidList = server.getSID_HostnameList();
 	 		if(LogUtil.FINE) LOG.fine("SID list: "+iSidList.toString());
		  iHostname = server.getHostName();
		  // A "?" anywhere in the name counts as unresolved. For example, a host name "?srv" makes
		  // the panel show the host IP instead.
		  if (iHostname == null ||iHostname.indexOf("?") != -1)
			  iHostname = server.getHostIP();
 		}
		// With no owner or no SIDs, the panel is neither laid out nor wired, so it stays empty and
		// iMessage stays null.
		if ((iOwner != null) && (iSidList != null) && (iSidList.size() > 0))
 		{
		  initialize();
		  UilBiDiUtils.applyComponentOrientation(this, orientation);
		  setVisible(true);
		  try
			{
		  	// A remote failure is only logged at FINE level; iDscFileList then stays null and the
		  	// else branch reports on the info line that no history files were found.
		  	iDscFileList = iOwner.getRMIServer().getHistoryDscFiles(iSidList);
			}
		  catch (Throwable t)
	 		{
		 		if(LogUtil.FINE) LOG.fine("exception, when retrieving the history dsc files from server: "+t.getMessage());
			}
		  if ((iDscFileList != null) && (iDscFileList.size() > 0))
	 		{
			 	// The grey background marks the list as populated; the getter created it white.
			 	getConfigList().setBackground(new Color(0xf0,0xf0,0xf0));
			 	DefaultListModel listModel = new DefaultListModel();
			 	// setSize first creates that many null slots, and the loop then fills each slot by
			 	// index.
			 	listModel.setSize(iDscFileList.size()); 
			 	for(int i=0; i < iDscFileList.size(); i++)
		    {
			 		// The entry text is the SID followed directly by the file name, with no
			 		// separator added. showCorrespondingInfo later splits this text at colons, so
			 		// the text must contain one.
			 		String filename = ((String[])iDscFileList.elementAt(i))[1];
		    	String sid = ((String[])iDscFileList.elementAt(i))[0];
		    	listModel.setElementAt(sid+filename, i);
			 		if(LogUtil.FINE) LOG.fine("dsc file name added to entry list: "+filename);
		    }
			 	getConfigList().setModel(listModel);
			}
		  else
		    iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("No_history_files_found_for"));
		  // Puts keyboard focus on the list, so arrow keys can pick an entry without a mouse
		  // click.
		  getConfigList().requestFocus();
		  getConfigList().revalidate();
 		}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}

/**
 * Sends each button event to its handler by comparing the source with the lazily created buttons;
 * each handler catches its own failures.
 */
public void actionPerformed(java.awt.event.ActionEvent e)
	{
		if (e.getSource() == getCancelButton()) 
  		connEtoM1(e);

		if (e.getSource() == getLoadButton())
			connEtoM3(e);

		if (e.getSource() == getDeleteButton())
			connEtoM2(e);
	}
	
	/**
	 * Wraps the selection handling so that any exception, such as a malformed entry text, is
	 * logged instead of reaching the Swing event thread.
	 */
	private void connEtoC1(ListSelectionEvent e)
	{
		try
		{
			showCorrespondingInfo(e);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Empties this panel first, then asks the owner to reset itself with blank status text and all
	 * three flags false.
	 */
	private void connEtoM1(ActionEvent e)
	{
		try
		{
			this.removeAll();
 			iOwner.resetPanel("  ", false,false,false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Disables all three controls while the delete runs. deleteHistoryFiles itself re-enables all
	 * three at its end, including when the user cancels.
	 */
	private void connEtoM2(ActionEvent e)
	{
	 	try
	 	{
	 		getDeleteButton().setEnabled(false);
		    getConfigList().setEnabled(false);
			getLoadButton().setEnabled(false);
		    deleteHistoryFiles();
		    getConfigList().setEnabled(true);
	 	}
	 	catch (java.lang.Throwable ivjExc)
		{
	   	handleException(ivjExc);
	 	}
	}

	/**
	 * Disables the controls before any dialog appears. On the paths that reach loadHistoryFiles
	 * they are re-enabled only when the loader thread finishes.
	 */
	private void connEtoM3(ActionEvent e)
	{
	 	try
	 	{
	 		getLoadButton().setEnabled(false);
	 		getConfigList().setEnabled(false);
	 		getDeleteButton().setEnabled(false);
  			try
		  	{
  			 	// When the owner reports unsaved changes, only OK_OPTION goes on to load. Any
  			 	// other answer re-enables the controls here, because no loader thread will start
  			 	// to re-enable them.
  			 	if (iOwner.configChanged())
			 	{
		  		 	if (iMessage.showExtConfirmMessage(resCoT_Res.getString("CoT_ChangedConfig_Exists"),
		  									 	 		"", JOptionPane.WARNING_MESSAGE, 42) == JOptionPane.OK_OPTION)
			     		msgConfirmed(true);
					else
					{
			    		msgConfirmed(false);
			    		getLoadButton().setEnabled(true);
			    		getConfigList().setEnabled(true);
			    		getDeleteButton().setEnabled(true);
					}
			 	}
			 	else
		    	loadHistoryFiles();
			} catch (Throwable t) { handleException(t);}
	 	}
	  	catch (java.lang.Throwable ivjExc)
	  	{
	   		handleException(ivjExc);
	  	}
	}

	/**
	 * Repaints the list label when the list gains focus, so its look follows the focus state.
	 */
	private void connEtoM4(FocusEvent e)
	{
		try
		{
			getConfigLabel().repaint();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	private void connEtoM5(FocusEvent e)
	{
		try
		{
			getConfigLabel().repaint();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	/**
	 * Puts the configuration list into the scroll pane's viewport; getConfigScrollPane has already
	 * set the same view.
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			getConfigScrollPane().setViewportView(getConfigList());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Swing gives a component only one parent, so setting the label as column header moves it out
	 * of NorthPanel, where getNorthPanel added it. This call has to follow that add, as initialize
	 * arranges.
	 */
	private void connPtoP4SetTarget()
	{
		try
		{
			getConfigScrollPane().setColumnHeaderView(getcolumnHdrLabel());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	/**
	 * Asks for confirmation, and any answer other than CANCEL_OPTION continues. It then deletes
	 * the selected entry's configuration files on the server, then its description file, and then
	 * clears the selection details from the panel.
	 */
	public void deleteHistoryFiles()
	{
	 	if (iMessage.showExtConfirmMessage(resCoT_Res.getString("oPaneMessage"), 
								 			resCoT_Res.getString("oPaneTitle"),
							 				JOptionPane.WARNING_MESSAGE,
							 				JOptionPane.OK_CANCEL_OPTION) != JOptionPane.CANCEL_OPTION
	     		&& iSelDscr != null && iFilenames != null)
	 	{
		 	try
		 	{
	 		 	for(int i=0; i < iFilenames.size(); i++)
	 		 	{
	     		 	// Whether a file is deleted depends on the server's fileExisting answer. A
	     		 	// missing file produces message 41 with its path, and the loop goes on to the
	     		 	// next file.
	     		 	if( (new File((String)iFilenames.elementAt(i)) != null)
		 		 	&& iOwner.getRMIServer().fileExisting((String)iFilenames.elementAt(i)))
		 		 	{
		     		 	iOwner.getRMIServer().deleteFile((String)iFilenames.elementAt(i));
		     		 	if(LogUtil.FINE) LOG.fine("history file "+(String)iFilenames.elementAt(i)+" deleted");
		     		}
	     		 	else
		     		{
		     		 	if(iMessage != null)
		     		 		iMessage.showMessage(41, 
	      					 					 ((String) iFilenames.elementAt(i)), 
	      					 					 null,null, JOptionPane.WARNING_MESSAGE);
		     		}
	     		}
		 	 	// Finds the description entry by substring tests. The first entry in list order
		 	 	// whose name contains iSelDscr and whose index-2 field contains iCurrSid is the
		 	 	// one deleted, and break stops after it.
		 	 	for(int i=0; i < iDscFileList.size(); i++)
		 	 	{
	  			 	String test = ((String[])iDscFileList.elementAt(i))[1];
	  			 	String sid = ((String[])iDscFileList.elementAt(i))[2];
	  			 	if ((test.indexOf(iSelDscr) != -1) && sid.indexOf(iCurrSid) != -1)
	  			 	{
	  					// The remote path is built by joining index 2 directly to index 1.
	  					iOwner.getRMIServer().deleteFile(sid+test);
		     		    if(LogUtil.FINE) LOG.fine("dsc file deleted, reset panel");
		     			((DefaultListModel)getConfigList().getModel()).removeElementAt(getConfigList().getSelectedIndex());
		     			((DefaultListModel)getFileList().getModel()).removeAllElements();
	     				getFilesLabel().setEnabled(false);
		     			getDescrTextArea().setText(" ");
		     			getDescrLabel().setEnabled(false);
		     			repaint();
		     			break;
	  			 	}
		 	 	}
		 	}
			catch (Throwable t)
		  	{
				// Any remote failure stops the remaining deletions and is only logged at FINE
				// level; the user sees no message.
				if(LogUtil.FINE) LOG.fine("exception, when deleting the history  files from server: "+t.toString());
	    	}
	 	}
	 	// Reached on every path, including cancel, a missing selection and a failed deletion.
	 	getDeleteButton().setEnabled(true);
	 	getConfigList().setEnabled(true);
	 	getLoadButton().setEnabled(true);
	 }

	/**
	 * Only focus on the configuration list matters; both focus handlers just repaint its label.
	 */
	public void focusGained(FocusEvent e)
	{
		if (e.getSource() == getConfigList()) 
 			connEtoM4(e);
	}
	
	public void focusLost(FocusEvent e)
	{
		if (e.getSource() == getConfigList()) 
 			connEtoM5(e);
	}

	/**
	 * Lazy getter. The getButtonPanel() calls inside the block return the field assigned just
	 * above, so they do not recurse a second time. The other panel getters follow the same
	 * pattern.
	 */
	private JPanel getButtonPanel()
	{
		if (ivjButtonPanel == null)
		{
			try
			{
				ivjButtonPanel = new javax.swing.JPanel();
				ivjButtonPanel.setName("ButtonPanel");
				// TRAILING puts the buttons at the end of the line for the current orientation:
				// the right edge for left-to-right text and the left edge for right-to-left.
				ivjButtonPanel.setLayout(new java.awt.FlowLayout(FlowLayout.TRAILING));
				ivjButtonPanel.setBackground(new Color(0xf0,0xf0,0xf0));
				ivjButtonPanel.setPreferredSize(new java.awt.Dimension(450, 42));
				ivjButtonPanel.setMinimumSize(new java.awt.Dimension(750, 40));
				getButtonPanel().add(getLoadButton());
				getButtonPanel().add(getDeleteButton());
				getButtonPanel().add(getCancelButton());
			} catch (java.lang.Throwable ivjExc)
		  	{
				handleException(ivjExc);
		  	}
		}
		return ivjButtonPanel;
	}
	
	/**
	 * Public, so code outside this class can reach the Cancel button.
	 */
	public JButton getCancelButton()
	{
		if (ivjCancelButton == null)
		{
			try
			{
				ivjCancelButton = new javax.swing.JButton();
				ivjCancelButton.setName("CancelButton");
				ivjCancelButton.setText(resCoT_Res.getString("CancelButton_text"));
				ivjCancelButton.setMaximumSize(new java.awt.Dimension(155, 25));
				ivjCancelButton.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjCancelButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setMinimumSize(new java.awt.Dimension(125, 25));
				ivjCancelButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc)
	  	 	{
				handleException(ivjExc);
		  	}
		}
		return ivjCancelButton;
	}
	
	/**
	 * Description label in row 0, and below it the description scroll pane spanning rows 1 to 4.
	 * The pane takes all extra width and height.
	 */
	private JPanel getCenterPanel()
	{
		if (ivjCenterPanel == null)
		{
 			try
			{
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new java.awt.GridBagLayout());

				GridBagConstraints constraintsDescrLabel = new GridBagConstraints();
				constraintsDescrLabel.gridx = 0; constraintsDescrLabel.gridy = 0;
				constraintsDescrLabel.fill = GridBagConstraints.HORIZONTAL;
				constraintsDescrLabel.weightx = 1;
				constraintsDescrLabel.insets = new Insets(10, 20, 0, 10);
				getCenterPanel().add(getDescrLabel(), constraintsDescrLabel);

				GridBagConstraints constraintsDescrScrollPane = new GridBagConstraints();
				constraintsDescrScrollPane.gridx = 0; constraintsDescrScrollPane.gridy = 1;
				constraintsDescrScrollPane.gridheight = 4;
				constraintsDescrScrollPane.fill = GridBagConstraints.BOTH;
				constraintsDescrScrollPane.weightx = 1;
				constraintsDescrScrollPane.weighty = 1;
				constraintsDescrScrollPane.insets = new Insets(5, 20, 10, 10);
				getCenterPanel().add(getDescrScrollPane(), constraintsDescrScrollPane);
			} catch (java.lang.Throwable ivjExc)
		  	{
				handleException(ivjExc);
		  	}
		}
		return ivjCenterPanel;
	}

	/**
	 * Small bold header text; connPtoP4SetTarget places it above the configuration list.
	 */
	private JLabel getcolumnHdrLabel()
	{
		if (ivjcolumnHdrLabel == null)
		{
			try
			{
				ivjcolumnHdrLabel = new javax.swing.JLabel();
				ivjcolumnHdrLabel.setName("columnHdrLabel");
				ivjcolumnHdrLabel.setOpaque(true);
				ivjcolumnHdrLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 10));
				ivjcolumnHdrLabel.setText(resCoT_Res.getString("columnHdrLabel_text"));
				ivjcolumnHdrLabel.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc)
	  	 	{
				handleException(ivjExc);
		  	}
		}
		return ivjcolumnHdrLabel;
	}
	
	/**
	 * The bundle text receives iHostname as argument {0} through MessageFormat.
	 */
	private JLabel getConfigLabel()
	{
		if (ivjConfigLabel == null)
		{
			try
			{
				ivjConfigLabel = new javax.swing.JLabel();
				ivjConfigLabel.setName("ConfigLabel");
				ivjConfigLabel.setOpaque(true);
				ivjConfigLabel.setMaximumSize(new java.awt.Dimension(400, 25));
				ivjConfigLabel.setForeground(Color.black);
				ivjConfigLabel.setPreferredSize(new java.awt.Dimension(150, 25));
				ivjConfigLabel.setFont(new java.awt.Font("dialog", Font.PLAIN, 13));
				ivjConfigLabel.setMinimumSize(new java.awt.Dimension(150, 25));
				Object[] objs = {iHostname};
				String value = MessageFormat.format(resCoT_Res.getString("ConfigLabel_text"),objs);
				ivjConfigLabel.setText(value);
			} catch (java.lang.Throwable ivjExc)
		  	{
				handleException(ivjExc);
		  	}
		}
		return ivjConfigLabel;
	}
	
	/**
	 * Single selection, so showCorrespondingInfo always works with one index.
	 */
	private JList getConfigList()
	{
		if (ivjConfigList == null)
		{
			try
			{
				ivjConfigList = new javax.swing.JList();
				ivjConfigList.setName("ConfigList");
				ivjConfigList.setBackground(Color.white);
				ivjConfigList.setBounds(((int)(0.0)), ((int)(0.0)), ((int)(160.0)), ((int)(120.0)));
				ivjConfigList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			} catch (java.lang.Throwable ivjExc)
		  	{
				handleException(ivjExc);
			}
		}
		return ivjConfigList;
	}
	
	/**
	 * Both scroll bars are always shown, so the viewport size does not change as entries are
	 * added.
	 */
	private JScrollPane getConfigScrollPane()
	{
		if (ivjConfigScrollPane == null)
		{
			try
			{
				ivjConfigScrollPane = new javax.swing.JScrollPane();
				ivjConfigScrollPane.setName("ConfigScrollPane");
				ivjConfigScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjConfigScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				ivjConfigScrollPane.setDoubleBuffered(true);
				ivjConfigScrollPane.setBackground(new Color(0xf0,0xf0,0xf0));
				ivjConfigScrollPane.setPreferredSize(new java.awt.Dimension(150, 200));
				ivjConfigScrollPane.getViewport().setBackground(Color.white);
				getConfigScrollPane().setViewportView(getConfigList());
				ivjConfigScrollPane.setBorder(BorderFactory.createLoweredBevelBorder());
			} catch (java.lang.Throwable ivjExc)
	  		{
				handleException(ivjExc);
	  		}
		}
		return ivjConfigScrollPane;
	}
	
	/**
	 * Starts disabled; showCorrespondingInfo enables it once an entry has been selected.
	 */
	private JButton getDeleteButton()
	{
		if (ivjDeleteButton == null)
		{
			try
			{
				ivjDeleteButton = new javax.swing.JButton();
				ivjDeleteButton.setName("DeleteButton");
				ivjDeleteButton.setText(resCoT_Res.getString("DeleteButton_text"));
				ivjDeleteButton.setMaximumSize(new java.awt.Dimension(150, 25));
				ivjDeleteButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjDeleteButton.setMinimumSize(new java.awt.Dimension(125, 25));
				ivjDeleteButton.setEnabled(false);
				ivjDeleteButton.setBorder(new MetalBorders.Flush3DBorder());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDeleteButton;
	}
	
	private JLabel getDescrLabel()
	{
		if (ivjDescrLabel == null)
		{
		    try
		    {
		        ivjDescrLabel = new javax.swing.JLabel();
		        ivjDescrLabel.setName("DescrLabel");
		        ivjDescrLabel.setOpaque(true);
		        ivjDescrLabel.setText(resCoT_Res.getString("DescrLabel_text"));
		        ivjDescrLabel.setMaximumSize(new java.awt.Dimension(250, 25));
		        ivjDescrLabel.setForeground(Color.black);
		        ivjDescrLabel.setPreferredSize(new java.awt.Dimension(150, 25));
		        ivjDescrLabel.setFont(new java.awt.Font("dialog", Font.PLAIN, 13));
		        ivjDescrLabel.setEnabled(false);
		        ivjDescrLabel.setMinimumSize(new java.awt.Dimension(150, 25));
		    } catch (java.lang.Throwable ivjExc)
		    {
		        handleException(ivjExc);
		    }
		}
		return ivjDescrLabel;
	}
	
	private JScrollPane getDescrScrollPane()
	{
		if (ivjDescrScrollPane == null)
		{
			try
			{
				ivjDescrScrollPane = new javax.swing.JScrollPane();
				ivjDescrScrollPane.setName("DescrScrollPane");
				ivjDescrScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjDescrScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				ivjDescrScrollPane.setDoubleBuffered(true);
				ivjDescrScrollPane.setPreferredSize(new java.awt.Dimension(150, 110));
				ivjDescrScrollPane.setRequestFocusEnabled(false);
				ivjDescrScrollPane.getViewport().setBackground(Color.white);
				ivjDescrScrollPane.setViewportView(getDescrTextArea());	
				ivjDescrScrollPane.setBorder(BorderFactory.createLoweredBevelBorder());	
			} catch (java.lang.Throwable ivjExc)
	  		{
				handleException(ivjExc);
	  		}
		}
		return ivjDescrScrollPane;
	}
	
	/**
	 * A local subclass reports itself as not focus traversable and is read-only, so the
	 * description is for display only. Disabled text shows in gray.
	 */
	public JTextArea getDescrTextArea()
	{
	 	if (iDescrTextArea == null)
	  	{
			try
	  		{
				class TextAreaNotFocusTraversable extends JTextArea
				{
					private static final long serialVersionUID = 1L;
					public boolean isFocusTraversable() { return false; }
				}
				iDescrTextArea = new TextAreaNotFocusTraversable();
				iDescrTextArea.setName("DescrTextArea");
				iDescrTextArea.setDisabledTextColor(Color.gray);
				iDescrTextArea.setBackground(Color.white);
				iDescrTextArea.setBounds(((int)(0.0)), ((int)(0.0)), ((int)(15.0)), ((int)(19.0)));
				iDescrTextArea.setEditable(false);
				iDescrTextArea.setRequestFocusEnabled(false);
	  		} catch (java.lang.Throwable ivjExc)
	   		{
				handleException(ivjExc);
	   		}
	  	}
		return iDescrTextArea;
	}
	
	/**
	 * Shows file names only. It uses the same non-traversable subclass approach as the description
	 * area, and nothing in this class acts on its selection.
	 */
	private JList getFileList()
	{
		if (iFileList == null)
		{
			try
			{
				class ListNotFocusTraversable extends JList
				{
					private static final long serialVersionUID = 1L;
					public boolean isFocusTraversable() { return false; }
				}
				iFileList = new ListNotFocusTraversable();
				iFileList.setName("FileList");
				iFileList.setBackground(Color.white);
				iFileList.setBounds(((int)(0.0)), ((int)(0.0)), ((int)(160.0)), ((int)(120.0)));
				iFileList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				iFileList.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc)
	  		{
				handleException(ivjExc);
	  		}
		}
		return iFileList;
	}
	
	/**
	 * Starts disabled. showCorrespondingInfo enables it, and deleteHistoryFiles disables it again
	 * after removing an entry.
	 */
	private JLabel getFilesLabel()
	{
		if (ivjFilesLabel == null)
		{
			try
  			{
				ivjFilesLabel = new javax.swing.JLabel();
				ivjFilesLabel.setName("FilesLabel");
				ivjFilesLabel.setOpaque(true);
				ivjFilesLabel.setText(resCoT_Res.getString("FilesLabel_text"));
				ivjFilesLabel.setMaximumSize(new java.awt.Dimension(400, 25));
				ivjFilesLabel.setForeground(Color.black);
				ivjFilesLabel.setPreferredSize(new java.awt.Dimension(150, 25));
				ivjFilesLabel.setFont(new java.awt.Font("dialog", Font.PLAIN, 13));
				ivjFilesLabel.setMinimumSize(new java.awt.Dimension(150, 25));
				ivjFilesLabel.setEnabled(false);
  			} catch (java.lang.Throwable ivjExc)
                {
				handleException(ivjExc);
                }
		}
		return ivjFilesLabel;
	}
	
	private JScrollPane getFilesScrollPane()
	{
		if (ivjFilesScrollPane == null)
		{
			try
			{
				ivjFilesScrollPane = new javax.swing.JScrollPane();
				ivjFilesScrollPane.setName("FilesScrollPane");
				ivjFilesScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjFilesScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				ivjFilesScrollPane.setPreferredSize(new java.awt.Dimension(150, 200));
				ivjFilesScrollPane.setRequestFocusEnabled(false);
				ivjFilesScrollPane.getViewport().setBackground(Color.white);
				ivjFilesScrollPane.setViewportView(getFileList());
				ivjFilesScrollPane.setBorder(BorderFactory.createLoweredBevelBorder());
			} catch (java.lang.Throwable ivjExc)
       		{
				handleException(ivjExc);
  			}
		}
		return ivjFilesScrollPane;
	}
	
	/**
	 * Starts disabled until a selection exists; it is public like the Cancel button.
	 */
	public JButton getLoadButton()
	{
 		if (ivjLoadButton == null)
  		{
			try
	  		{
				ivjLoadButton = new javax.swing.JButton();
				ivjLoadButton.setName("LoadButton");
				ivjLoadButton.setText(resCoT_Res.getString("LoadButton_text"));
				ivjLoadButton.setMaximumSize(new java.awt.Dimension(155, 25));
				ivjLoadButton.setPreferredSize(new java.awt.Dimension(125, 25));
				ivjLoadButton.setMinimumSize(new java.awt.Dimension(125, 25));
				ivjLoadButton.setEnabled(false);
				ivjLoadButton.setBorder(new MetalBorders.Flush3DBorder());
	  		} catch (java.lang.Throwable ivjExc)
	   		{
				handleException(ivjExc);
	  		}
   		}
  		return ivjLoadButton;
	}
	
	/**
	 * A single column of three rows. North and Center share extra height equally (weighty 1 each).
	 * The button row keeps the default weighty of 0, so it stays at its preferred height at the
	 * bottom.
	 */
	private JPanel getMainPanel()
	{
 		if (ivjMainPanel == null)
  		{
			try
	  		{
				ivjMainPanel = new javax.swing.JPanel();
				ivjMainPanel.setName("MainPanel");
				ivjMainPanel.setLayout(new java.awt.GridBagLayout());

				GridBagConstraints constraintsNorthPanel = new GridBagConstraints();
				constraintsNorthPanel.gridx = 0; constraintsNorthPanel.gridy = 0;
				constraintsNorthPanel.fill = GridBagConstraints.BOTH;
				constraintsNorthPanel.anchor = GridBagConstraints.NORTH;
				constraintsNorthPanel.weightx = 1.0;
				constraintsNorthPanel.weighty = 1.0;
				getMainPanel().add(getNorthPanel(), constraintsNorthPanel);

				GridBagConstraints constraintsCenterPanel = new GridBagConstraints();
				constraintsCenterPanel.gridx = 0; constraintsCenterPanel.gridy = 1;
				constraintsCenterPanel.fill = GridBagConstraints.BOTH;
				constraintsCenterPanel.anchor = GridBagConstraints.NORTH;
				constraintsCenterPanel.weightx = 1.0;
				constraintsCenterPanel.weighty = 1.0;
				getMainPanel().add(getCenterPanel(), constraintsCenterPanel);

  				GridBagConstraints constraintsButtonPanel = new GridBagConstraints();
 				constraintsButtonPanel.gridx = 0; constraintsButtonPanel.gridy = 2;
  				constraintsButtonPanel.fill = GridBagConstraints.BOTH;
  				constraintsButtonPanel.anchor = GridBagConstraints.SOUTH;
  				constraintsButtonPanel.weightx = 1.0;
  				getMainPanel().add(getButtonPanel(), constraintsButtonPanel);
	  		} catch (java.lang.Throwable ivjExc)
	   		{
				handleException(ivjExc);
	  		}
	  	}
	  	return ivjMainPanel;
	}
	
	/**
	 * Title across both columns in row 0, the two labels in row 1, and the two list panes side by
	 * side from row 2 spanning four rows. The panes share width equally.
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
				
				GridBagConstraints constraintsTitleLabel = new GridBagConstraints();
				constraintsTitleLabel.gridx = 0; constraintsTitleLabel.gridy = 0;
				constraintsTitleLabel.gridwidth = 2;
				constraintsTitleLabel.fill = GridBagConstraints.HORIZONTAL;
				constraintsTitleLabel.anchor = GridBagConstraints.NORTH;
				constraintsTitleLabel.insets = new Insets(5, 20, 5, 10);
				getNorthPanel().add(gettitleLabel(), constraintsTitleLabel);
				
				GridBagConstraints constraintsConfigLabel = new GridBagConstraints();
				constraintsConfigLabel.gridx = 0; constraintsConfigLabel.gridy = 1;
				constraintsConfigLabel.fill = GridBagConstraints.HORIZONTAL;
				constraintsConfigLabel.weightx = 1;
				constraintsConfigLabel.insets = new Insets(5, 20, 5, 10);
				getNorthPanel().add(getConfigLabel(), constraintsConfigLabel);

				GridBagConstraints constraintsFilesLabel = new GridBagConstraints();
				constraintsFilesLabel.gridx = 1; constraintsFilesLabel.gridy = 1;
				constraintsFilesLabel.fill = GridBagConstraints.HORIZONTAL;
				constraintsFilesLabel.weightx = 1;
				constraintsFilesLabel.insets = new Insets(5, 10, 5, 10);
				getNorthPanel().add(getFilesLabel(), constraintsFilesLabel);

				GridBagConstraints constraintsConfigScrollPane = new GridBagConstraints();
				constraintsConfigScrollPane.gridx = 0; constraintsConfigScrollPane.gridy = 2;
				constraintsConfigScrollPane.gridheight = 4;
				constraintsConfigScrollPane.fill = GridBagConstraints.BOTH;
				constraintsConfigScrollPane.weightx = 1;
				constraintsConfigScrollPane.weighty = 2;
				constraintsConfigScrollPane.insets = new Insets(0, 20, 10, 10);
				getNorthPanel().add(getConfigScrollPane(), constraintsConfigScrollPane);

 				GridBagConstraints constraintsFilesScrollPane = new GridBagConstraints();
 				constraintsFilesScrollPane.gridx = 1; constraintsFilesScrollPane.gridy = 2;
 				constraintsFilesScrollPane.gridheight = 4;
 				constraintsFilesScrollPane.fill = GridBagConstraints.BOTH;
 				constraintsFilesScrollPane.weightx = 1;
 				constraintsFilesScrollPane.weighty = 2;
 				constraintsFilesScrollPane.insets = new Insets(0, 10, 10, 10);
 				getNorthPanel().add(getFilesScrollPane(), constraintsFilesScrollPane);
				GridBagConstraints constraintscolumnHdrLabel = new GridBagConstraints();
				// RELATIVE placement only matters briefly, because connPtoP4SetTarget later moves
				// this label into the scroll pane header.
				constraintscolumnHdrLabel.gridx = -1; constraintscolumnHdrLabel.gridy = -1;
				getNorthPanel().add(getcolumnHdrLabel(), constraintscolumnHdrLabel);
			} catch (java.lang.Throwable ivjExc)
       		{
				handleException(ivjExc);
  			}
  		}
		return ivjNorthPanel;
	}
	
	public BkitSysConfPanel getOwner()
	{
		return iOwner;
	}
	
	/**
	 * The title text receives iHostname as {0} and is drawn with an underline border in the same
	 * dark blue as its text.
	 */
	private JLabel gettitleLabel()
	{
		if (ivjtitleLabel == null)
		{
			try
			{
				ivjtitleLabel = new javax.swing.JLabel();
				// Locale.equals compares language, country and variant, so only a plain "ko"
				// locale gets Gulim. A ko_KR locale falls through to bold dialog.
				if (iDefaultLocale.equals(new Locale("ko","")))
					ivjtitleLabel.setFont(new java.awt.Font("Gulim", Font.PLAIN, 13));
				else
					ivjtitleLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 13));
				ivjtitleLabel.setForeground(new Color(0x52,0x57,0x82));
				ivjtitleLabel.setBackground(new Color(0xf0,0xf0,0xf0));
				ivjtitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
				ivjtitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
				ivjtitleLabel.setBorder(new UnderLine(new Color(0x52,0x57,0x82), new Color(0x52,0x57,0x82)));
				ivjtitleLabel.setOpaque(true);
				ivjtitleLabel.setName("titleLabel");
				Object[] objs = {iHostname};
				String value = MessageFormat.format(resCoT_Res.getString("BkitConfigSavePanel1_title1"),objs);
				ivjtitleLabel.setText(value);
			} catch (java.lang.Throwable ivjExc)
        	{
				handleException(ivjExc);
            }
		}
		return ivjtitleLabel;
	}
	
	/**
	 * Logs at WARNING and prints the stack trace through LogUtil; no message is shown to the user.
	 */
	private void handleException(java.lang.Throwable exception)
	{
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(exception);
	}
	
	/**
	 * Wires the listeners and then places the list and header into the configuration scroll pane.
	 * It runs after getMainPanel has built the tree, which the header reparenting requires.
	 */
	private void initConnections() throws java.lang.Exception
	{
	 	getCancelButton().addActionListener(this); 
		getLoadButton().addActionListener(this);
	 	getConfigList().addListSelectionListener(this);
		getDeleteButton().addActionListener(this);
		getConfigList().addFocusListener(this);
 		connPtoP2SetTarget();
		connPtoP4SetTarget();
	}
	
	/**
	 * Builds the layout and wires the events. Any failure is logged, and the message helper is
	 * still created after a failure.
	 */
	private void initialize()
	{
	 	try
	 	{
  		 	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		 	setName("BkitConfigSavePanel1");
			setLayout(new BorderLayout());
			setPreferredSize(new java.awt.Dimension(750, 475));
			setSize(750, 516);
			setMinimumSize(new java.awt.Dimension(720, 40));
		 	add(getMainPanel(), "Center");
			
		 	initConnections();
	 	} catch (java.lang.Throwable ivjExc)
	 	{
			handleException(ivjExc);
	 	}
	 	if (iOwner != null)
	 	{
	 		// Dialogs are parented to the owner's content pane, and their texts use the owner's
	 		// locale when it is known.
	 		iMessage = new BkitMessage(iOwner.getContentPane());
 		   	if(iDefaultLocale != null)
	  			 iMessage.changeLocale(iDefaultLocale);
	 	}
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	/**
	 * Does nothing without a selection. Otherwise it starts a worker thread and returns at once,
	 * so the caller's disabled controls stay disabled until the worker has finished.
	 */
	public void loadHistoryFiles()
	{
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		if(iSelDscr != null)
	   	{
			final BkiTRCSInt rmiServer =iOwner.getRMIServer();
			// loads the SAP, Backint and ADSM files of the selected history entry in the background
			class ConfigHistoryLoader implements Runnable
			{
     		public ConfigHistoryLoader(){}
     		public void run()
     		{
 		   	 	// hostOS comes from the server for the selected entry and chooses between the two
 		   	 	// ADSM branches further down.
 		   	 	int    				hostOS = 0;
 		   	 	BkitBackintConfParamList backintParamList = null; 
 		   	 	BkitSAPConfParamList sapParamList = null;
 		   	 	BkitADSM_Unix_OPT_ParamList unixOptParamList = null;
			 	String 					file = null;
			 	String 					sapFilename = null;
			 	String 					utlFilename = null;
			 	String 					hostIP = iServer.getHostIP();
			 	String              	version = iServer.getVersionAsString();
			 	Vector                  files = null;
			 	Vector sysParamList = null;
			 	int count = 0;
			 	// Step flag. Each step sets it to 1 to allow the next step. If it is 0 after any
			 	// step, the run ends with the "Not all files found" error.
			 	int value = 0;
				try
				{
					if(rmiServer != null && iFilenames != null)
					{
 				 		hostOS = rmiServer.getOS_Type4HistoryFiles(iCurrSid,iSelDscr);
 				 		// Only database type 0 looks for a SAP file. For any other type value
 				 		// stays 0 and every later step is skipped.
 				 		if(iServer != null && iServer.getDBType() == 0)
 				 		{
 				 			for(int i=0; i < iFilenames.size() && value == 0; i++)
 				 			{
 				 				file = new String((String)iFilenames.elementAt(i));
 				 				if (file.toUpperCase().indexOf(".SAP") != -1)
 				 				{
 				 					sapFilename = (String)iFilenames.elementAt(i);
 				 					// The name is taken out of the shared iFilenames, so the
 				 					// Backint search below sees only the remaining names.
 				 					iFilenames.removeElementAt(i);
 				 					// Shows the part after the first '-'. For example,
 				 					// "/h/X-abc.SAP" shows "abc.SAP"; a name with no '-' gives
 				 					// index -1 + 1 = 0 and shows the whole path.
 				 					Object[] objs = {(sapFilename.substring(sapFilename.indexOf("-")+1)),
 				 				 						 resCoT_Res.getString("_Please_wait...")};
 				 					String value1 = MessageFormat.format(resCoT_Res.getString("Loading_configuration_file"),objs);
 				 					iOwner.getBkitMainWnd().writeToInfoLine(value1);
 				 					try
 				 					{
 				 						if(LogUtil.FINE) LOG.fine("load sap file: "+sapFilename+" version: "+version);
 				 						sapParamList = rmiServer.parseSAPHistoryFile(sapFilename,version);
 				 						// Set only after a successful parse. On failure message 12
 				 						// names the file, and the loop keeps looking among the
 				 						// later names.
 				 						value = 1;
 				 					}
 				 					catch (Throwable t)
 				 					{
 				 						if (iMessage != null)
 				 			   				iMessage.showMessage(12, sapFilename,
 				 			   					null, null, JOptionPane.WARNING_MESSAGE);
 				 			   			if(LogUtil.FINE) LOG.fine("exception detected: "+t);
 				 			  		}
 				 				}
 				 			}
 				 		}
 				 		if (value == 1)
 				 		{
 				 			value = 0;
 				 			for(int i=0; i < iFilenames.size() && value == 0; i++)
 				 			{
 				 				file = new String((String)iFilenames.elementAt(i));
 				 				file = file.toUpperCase();
 				 				// The Backint file is chosen by elimination: it is the first
 				 				// remaining name containing none of .SYS, .OPT or .SAP, compared
 				 				// in upper case.
 				 				if (file.indexOf(".SYS") == -1 
 				 					&& file.indexOf(".OPT") == -1
 				 					&& file.indexOf(".SAP") == -1)
 				 				{
 				 					// Set before parsing, so a Backint parse failure still lets
 				 					// the ADSM step run, with backintParamList left null.
 				 					value = 1;
 				 					utlFilename = (String)iFilenames.elementAt(i);
 				 					iFilenames.removeElementAt(i);
 				 					Object[] objs = {(utlFilename.substring(utlFilename.indexOf("-")+1))};
 				 					String value1 = MessageFormat.format(resCoT_Res.getString("Loading_configuration_file"),objs);
 				 					iOwner.getBkitMainWnd().writeToInfoLine(value1);
 				 					try
 				 					{
 				 						if(LogUtil.FINE) LOG.fine("load backint file: "+utlFilename);
 				 						backintParamList = rmiServer.parseLocalBackintFile(utlFilename,version);
 				 					}
 				 					catch (Throwable t)
 				 					{
 				 						if (iMessage != null)
 				 			   				iMessage.showMessage(12, utlFilename, 
 				 			   					null, null, JOptionPane.WARNING_MESSAGE);
 				 			   			if(LogUtil.FINE) LOG.fine("exception detected: "+t);	
 				 			  		}
 				 				}
 				 			}
 				 		}
 				 		if (value == 1)
 				 		{
 				 			// hostOS 2 takes the Windows NT branch below; every other value takes
 				 			// the Unix branch.
 				 			if(hostOS != 2)
 				 			{
 				 				value = 0;
 				 				int copt = 0;
 				 				if(LogUtil.FINE) LOG.fine("load Unix ADSM files");
 				 				files = new Vector();
 				 				// Runs until both a .SYS and a .OPT name have been seen, or the
 				 				// names run out. Only .SYS sets value, so a .OPT without a .SYS
 				 				// leaves value 0.
 				 				for(int i=0; i < iFilenames.size() && (value == 0 || copt == 0); i++)
 				 				{
 				 					// Each file has its own try block, so one failed parse shows
 				 					// message 12 and the loop continues.
 				 					try
 				 					{
 				 						file = new String((String)iFilenames.elementAt(i));
 				 						file = file.toUpperCase();
 				 						if (file.indexOf(".OPT") != -1)
 				 						{
 				 							copt = 1;
 				 							file = (String)iFilenames.elementAt(i);
 				 							files.addElement(file);
 				 							iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_specific_.opt"));
 				 							unixOptParamList = rmiServer.parseUnix_OPTHistoryFile(file);
 				 						}
 				 						else if (file.indexOf(".SYS") != -1)
 				 						{
 				 							value = 1;
 				 							file = (String)iFilenames.elementAt(i);
 				 							files.addElement(file);
 				 							iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_specific_.sys"));
 				 							sysParamList = rmiServer.parseUnix_SYSHistoryFile(file);
 				 							if(LogUtil.FINE) LOG.fine("Unix .sys ADSM file loaded");
 				 						}
 				 					}
 				 					catch (Throwable t)
 				 					{
 				 						if (iMessage != null)
 				 			   				iMessage.showMessage(12, file, 
 				 			   					null, null, JOptionPane.WARNING_MESSAGE);
 				 			   			if(LogUtil.FINE) LOG.fine("exception detected: "+t);
 				 			  		}
 				 				}
 				 			}
 				 			else
 				 			{
 				 				if(LogUtil.FINE) LOG.fine("load Windows NT ADSM files");
 				 				files = new Vector();
 				 			 	Vector svrFileNames = new Vector();
 				 				// The Windows branch collects every name ending in .OPT and parses
 				 				// them in one call. value becomes 1 as soon as one such name
 				 				// exists, even if that parse later fails.
 				 				for(int i=0; i < iFilenames.size(); i++)
 				 				{
 				 					if (new String((String)iFilenames.elementAt(i)).toUpperCase().endsWith(".OPT"))
 				 					{
 				 						File origFile = new File((String)iFilenames.elementAt(i));
 				 						files.addElement((String)iFilenames.elementAt(i));
 				 						svrFileNames.addElement(origFile);
 				 						value = 1;
 				 					}
 				 				}
 				 				if (svrFileNames != null && svrFileNames.size() > 0)
 				 				{
 				 					iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Loading_ADSM_specific_conf"));
 				 					try
 				 					{
 				 						sysParamList = rmiServer.parseNT_OPTHistoryFiles(svrFileNames);
 				 					}
 				 					catch (Throwable t)
 				 					{
 				 						if (iMessage != null)
 				 			   				iMessage.showMessage(12, files.toString(), 
 				 			   					null, null, JOptionPane.WARNING_MESSAGE);
 				 			   			if(LogUtil.FINE) LOG.fine("exception detected: "+t);
 				 			  		}
 				 					if(LogUtil.FINE) LOG.fine("Windows NT ADSM files loaded");
 				 				}
 				 			}
 				 		}
 				 		if (value == 1)
 				 		{
 				 			// The merge is skipped when there is no Backint server list, or when
 				 			// no ADSM server list was parsed.
 				 			Vector subvec = (backintParamList != null) ? backintParamList.getServerList() : null;
 				 			if(subvec != null && subvec.size() > 0)
 				 			{
 				 				if (sysParamList != null)
 				 				{
 				 					if(LogUtil.FINE) LOG.fine("try to update MgtClasses in backint param list");
 				 					for(int i=0; i < subvec.size(); i++)
 				 					{
 				 						// In each Backint server entry, element 0 holds the server
 				 						// name, and elements 2 and 3 receive the archive and
 				 						// backup management classes as their valid values.
 				 						String serverName = ((BkitConfigParam)((Vector)subvec.elementAt(i)).elementAt(0)).getValue();
 				 						int match = 0;
 				 						for (count = 0; count < sysParamList.size() && match==0; count++)
 				 						{
 				 							Vector sysSvrEntries = ((BkitADSMSvrConfParamList)sysParamList.elementAt(count)).getSvrMgtClassContainerList();
 				 							if (sysSvrEntries != null && sysSvrEntries.size() > 0)
 				 							{
 				 								for(int j=0; j < sysSvrEntries.size() && match == 0; j++)
 				 								{
 				 									BkitADSMSvrMgtClassContainer svrEntry = (BkitADSMSvrMgtClassContainer)sysSvrEntries.elementAt(j);
 				 									if (svrEntry != null)
 				 									{
 				 										String svrName = svrEntry.getSvrName();
 				 										// Matched by substring: a Backint name "SRV" matches
 				 										// a container named "SRV1". The first such container
 				 										// wins, and match ends both inner loops.
 				 										if (svrName.indexOf(serverName) != -1)
 				 										{
 				 											if(LogUtil.FINE) LOG.fine("MgtClasses found, update corresponding Backint parameter");
                 				 			 			 	((BkitConfigParam)((Vector)subvec.elementAt(i)).elementAt(2)).setValidValues(svrEntry.getArchMgtClasses());
                 				 				 			((BkitConfigParam)((Vector)subvec.elementAt(i)).elementAt(3)).setValidValues(svrEntry.getBackupMgtClasses());
                 				 				 			match = 1;
 				 										}
 				 									}
 				 								}
 				 							}
 				 						}
 				 					}
 				 				}
 				 			}
 				 			// Restores the default cursor on the owner before the results are
 				 			// handed over.
 				 			Cursor cursor = new Cursor(Cursor.DEFAULT_CURSOR);
 				 			if (cursor != null)
 				 				iOwner.setCursor(cursor);
 				 			if (iOwner != null)
 				 			{
 				 				if(LogUtil.FINE) LOG.fine("transfer param lists to owner panel");
 								// All four lists are passed even when null; on the Windows branch,
 								// for example, unixOptParamList stays null.
 								iOwner.setSAPParamList(sapParamList, true);
 				 				iOwner.setBackintParamList(backintParamList, true);
 				 				iOwner.setADSM_Unix_OPT_ParamList(unixOptParamList, true);
 				 				iOwner.setADSMSvrParamList(sysParamList, true);
 				 				if(LogUtil.FINE) LOG.fine("transfer file names to owner panel");
 								// The server's original file names replace the local names
 								// whenever the server returns them; otherwise the local names are
 								// kept.
 								String fileName = rmiServer.getOrigSAPFilename4HistoryConfig(iCurrSid,iSelDscr);
 								if(fileName != null) sapFilename = fileName;
 								iOwner.setSelSAPFileName(sapFilename);
 								fileName = rmiServer.getOrigUTLFilename4HistoryConfig(iCurrSid,iSelDscr);
 								if(fileName != null) utlFilename = fileName;
 								iOwner.setSelBackintFileName(utlFilename);
 								Vector origFiles = rmiServer.getOrigADSMFilenames4HistoryConfig(iCurrSid,iSelDscr);
 								if(origFiles != null) files = origFiles;
 								iOwner.setSelADSMFileNames(files);
 								String hostname = iServer.getHostName();
 								Vector sid = iServer.get_only_SID_LIST();
 								// Arguments {0} to {3} of the bundle text are the SID list, host
 								// name, host IP and version.
 								Object[] objs = {sid,hostname,hostIP,version};
 								String tmpVal = MessageFormat.format(resCoT_Res.getString("_Backint_Vers__"),objs);
 								iOwner.getServernameTextField().setText(tmpVal);
 								iOwner.setCurrServerEntry(iServer);
 								iOwner.gethistManagerButton().setEnabled(true);
 								iOwner.getconfigButton().setEnabled(true);
 								iOwner.getEditConfFilesMenuItem().setEnabled(true);
 								iOwner.getsaveButton().setEnabled(true);
 								iOwner.getCopyButton().setEnabled(true);
 								iOwner.resetPanel(resCoT_Res.getString("Configuration_successfully"), false,false,false);
 				 			}
 				 		}
 				 		else
 				 		{
 				 			// A step did not find its files: the cursor is reset and an error
 				 			// dialog is shown, and nothing is handed to the owner.
 				 			iOwner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
							BkitConfigHistoryPanel.this.repaint();
 							if (iMessage != null)
		   						iMessage.showMessage(12, resCoT_Res.getString("Not_all_files_found!"), 
		   							null, null, JOptionPane.ERROR_MESSAGE);
 				 		}
 					}
				}	
				catch (Throwable t)
		   		{
					// Any failure not caught inside the steps, including one from the hand-over to
					// the owner, ends here and is shown with its message text.
					iOwner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					BkitConfigHistoryPanel.this.repaint();
					if (iMessage != null)
		   				iMessage.showMessage(12, t.getMessage(), 
		   					null, null, JOptionPane.ERROR_MESSAGE);
		   			if(LogUtil.FINE) LOG.fine("exception detected: "+t);
		  		}
		   		// Runs after both the success and the failure paths, so the three controls always
		   		// become usable again when the worker ends.
		   		getDeleteButton().setEnabled(true);
				getLoadButton().setEnabled(true);
				getConfigList().setEnabled(true);
			}
   		}
		// The worker runs on its own new thread. Its Swing calls therefore happen after
		// actionPerformed has returned.
		Thread    thread = new Thread(new ConfigHistoryLoader());
		if(LogUtil.FINE) LOG.fine("start loader thread");
		thread.start();
	}
	if(LogUtil.FINER) LOG.finer("END <== ");
	}
		
	/**
	 * Moves focus to Cancel and repaints; loading starts only when confirmed is true.
	 */
	public void msgConfirmed(boolean confirmed)
	{
		try
		{
			getCancelButton().requestFocus();
			this.repaint();
			if (confirmed == true)
				loadHistoryFiles();
		} catch (Throwable exc)
	  	{
			handleException(exc);
		}
	}
	
	/**
	 * Reads the single selected row and splits its text into SID and description name. It then
	 * asks the server for the description text and file list, and enables the detail controls and
	 * buttons.
	 */
	public void showCorrespondingInfo(ListSelectionEvent e)
	{
	 	DefaultListModel model = (DefaultListModel)getConfigList().getModel();
	 	int index = getConfigList().getSelectedIndex();
	 	if (index != -1)
	  	{
	   		iSelDscr = (String)model.elementAt(index);
	   		// With one colon both splits happen at the same place: "C11:abc" gives SID "C11" and
	   		// description "abc". With "A:B:c" the SID is "A:B" and the description is "B:c". With
	   		// no colon, substring throws, and connEtoC1 logs the exception.
	   		iCurrSid = iSelDscr.substring(0,iSelDscr.lastIndexOf(":"));
	   		iSelDscr = iSelDscr.substring(iSelDscr.indexOf(":")+1).trim();
	 	 	try
	 	 	{
	 	 	 	// A null description leaves the previous text in the area unchanged.
	 	 	 	iDscrText = iOwner.getRMIServer().getHistoryDscText(iCurrSid,iSelDscr);
	 	 		if (iDscrText != null)
	  				getDescrTextArea().setText(iDscrText);
	 	 		iFilenames = iOwner.getRMIServer().getHistoryConfFiles(iCurrSid,iSelDscr);
	 	 		if (iFilenames != null)
	 	 		{
	 	 			DefaultListModel listModel = new DefaultListModel(); 
	 	 			for(int i=0; i < iFilenames.size(); i++)
	 	 			{
	 	 				String temp = (String)iFilenames.elementAt(i);
	 	 				// Keeps the name from its first '-' onward, including the dash. For
	 	 				// example, "/p/X-init.sap" shows "-init.sap". A name without '-' throws,
	 	 				// and the catch below ends the update there.
	 	 				listModel.addElement(temp.substring(temp.indexOf("-")));
	 	 			}
	 	 			getFileList().setModel(listModel);
	 	 		}
	 	 		// From this point the detail controls look active, and Load and Delete become
	 	 		// usable for the new selection.
	 	 		getFileList().setBackground(new Color(0xf0,0xf0,0xf0));
			 	getFilesLabel().setEnabled(true);
				getDescrTextArea().setBackground(new Color(0xf0,0xf0,0xf0));
				getDescrLabel().setEnabled(true);
				getLoadButton().setEnabled(true);
				getDeleteButton().setEnabled(true);
				iOwner.getBkitMainWnd().writeToInfoLine(resCoT_Res.getString("Press_'Load',_'Delete'_or_"));
				this.revalidate();
	 	 	}
	 	 	catch (Throwable t)
	 	 	{
	      	 	// Only logged. Steps that already ran in this block, such as setting the
	      	 	// description text, stay in effect.
	      	 	if(LogUtil.FINE) LOG.fine("exception, when retrieving the history dsc files from server: "+t.getMessage());
	      	}
	  	}
	}
	
	/**
	 * Does not check getValueIsAdjusting, so a single mouse selection can trigger several calls,
	 * and each call queries the server again.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		if (e.getSource() == getConfigList()) 
	 		 connEtoC1(e);
	}
}
