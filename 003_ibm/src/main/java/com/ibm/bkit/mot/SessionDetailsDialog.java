/*
 * Non-modal dialog that shows session details for one SID/host string. The constructor loads two
 * resource bundles for the owner's base applet panel locale and builds three areas: an underlined
 * title, a scroll pane around an initially empty GridBag sessions panel, and a close button. The
 * lazy getters create each component once and cache it in a field, so later calls return the same
 * instance. Both the close button and the window's close box reset the owner and then dispose the
 * dialog.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.UnderLine;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class SessionDetailsDialog extends JDialog implements ActionListener, WindowListener
{
	private static Logger LOG = Logger.getLogger(SessionDetailsDialog.class.getPackage().getName());
	private static final long serialVersionUID = -6825262564866060031L;
	/**
	 * Supplies the locale and position; it is reset whenever the dialog is closed.
	 */
	private PerfMonDetailsPanel iOwner = null;
	private ResourceBundle iMotRes = null;
	private ResourceBundle iStatmonRes = null;
	private String CN = "SessionDetailsDialog";
	private JLabel iTitleLabel = null;
	private JButton iCancelBtn = null;
	private JScrollPane iSessionsScrollPane = null;
	private JPanel iSessionsPane = null;
	private JPanel iSessionsContainerPane = null;
	/**
	 * Shown as argument {1} of the title message.
	 */
	private String iSidHostIP = null;
	private Locale iLocale = null;
	/**
	 * Only stored and returned through remainBack and remainBackset; nothing else here reads it.
	 */
	private boolean iRemainBack = false;
	
public SessionDetailsDialog(PerfMonDetailsPanel newOwner, String newSidHost)
{
	super();
	String mn = "ctor";
	if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
	try
	{
		// With a null owner nothing is built: no bundles, title or components.
		if(newOwner != null)
		{
			this.iOwner = newOwner;
			// The bundles and iLocale must be set before initialize(), because getCancelBtn and
			// getTitleLabel read them.
			this.iMotRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", this.iOwner.getBaseAppletPanel().getLocale());
			this.iStatmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", this.iOwner.getBaseAppletPanel().getLocale());
			this.iLocale = this.iOwner.getBaseAppletPanel().getLocale();
			setTitle(iMotRes.getString("SessionDetailsTitle"));
			this.iSidHostIP = newSidHost;
			initialize();
			// Orientation comes from the owner's own locale, not from the base applet panel's
			// locale used for the bundles.
			UilBiDiUtils.applyComponentOrientation(this,
					ComponentOrientation.getOrientation(this.iOwner.getLocale()));
			setLocationRelativeTo(newOwner);
			// Non-modal, so the caller keeps running after showing the dialog.
			setModal(false);
		}
	}
	catch(Throwable t)
	{
		// Any failure during construction is logged and the half-built dialog is disposed.
		handleException(t);
		dispose();
	}
	if(LogUtil.FINER) LOG.finer("END <== ");
}

	private void initialize()
	{
		try
		{
			String mn = "initialize";
			if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
			// Fixed size of 1024x768, not computed from the content.
			setSize(new Dimension(1024, 768));
			getContentPane().setLayout(new BorderLayout());
			getContentPane().add(getNorthPanel(), BorderLayout.NORTH);
			getContentPane().add(getCenterPanel(), BorderLayout.CENTER);
			getContentPane().add(getSouthPanel(), BorderLayout.SOUTH);

			// Listeners are attached after the components exist. getCancelBtn returns the cached
			// button already placed in the south panel, so the listener lands on the visible
			// button.
			initConnections();
		}
		catch(Throwable t)
		{
			handleException(t);
		}
		if(LogUtil.FINER) LOG.finer("END <== initialize");
	}
	
	private void initConnections() throws Exception
	{
		addWindowListener(this);
		getCancelBtn().addActionListener(this);
	}
	
	public void actionPerformed(ActionEvent perfMonEvent)
	{
		String mn = "actionPerformed";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// Comparing references works because getCancelBtn always returns the same cached instance.
		if(perfMonEvent.getSource() == getCancelBtn())
			cancelBtn_ActionEvents();
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	public void cancelBtn_ActionEvents()
	{
		String mn = "cancelBtn_ActionEvents";
		if(LogUtil.FINER) LOG.finer("BEGIN ==> ");
		// The owner is reset before disposing, the same order windowClosing uses.
		this.iOwner.reset();
		dispose();			
		if(LogUtil.FINER) LOG.finer("END <== ");
	}
	
	private JPanel getNorthPanel()
	{
		JPanel jNorthPanel = new JPanel();
		jNorthPanel.setLayout(new BorderLayout());
		jNorthPanel.add(getTitleLabel(), BorderLayout.CENTER);
		return jNorthPanel;
	}
	
	private JPanel getCenterPanel()
	{
		JPanel jCenterPanel = new JPanel();
		jCenterPanel.setLayout(new BorderLayout());
		jCenterPanel.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
		jCenterPanel.add(getSessionsContainerPane(), BorderLayout.CENTER);
		return jCenterPanel;
	}
	
	private JPanel getSouthPanel()
	{
		JPanel jSouthPanel = new JPanel();
		jSouthPanel.setLayout(new BoxLayout(jSouthPanel, BoxLayout.LINE_AXIS));
		jSouthPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		jSouthPanel.add(Box.createHorizontalGlue());
		jSouthPanel.add(getCancelBtn());
		return jSouthPanel;
	}
	
	private JButton getCancelBtn()
	{
		// Created once, with its label taken from the key "close" in the statmon bundle.
		if(iCancelBtn == null)
			iCancelBtn = new JButton(iStatmonRes.getString("close"));
		return iCancelBtn;
	}
	
	public JLabel getTitleLabel()
	{
		if (iTitleLabel == null) 
		{
			// The title message receives "-" as {0} and the SID/host string as {1}.
			Object[] msgArgs = {
				"-",
				iSidHostIP
			};
			String dialogTitle = MessageFormat.format(iMotRes.getString("SessionDetails"), msgArgs);
			iTitleLabel = new JLabel(dialogTitle);
			// Only the exact locale "ko" with no country matches; "ko_KR" gets the bold dialog
			// font.
			if (iLocale.equals(new Locale("ko", ""))) 
			{
				iTitleLabel.setFont(new Font("Gulim", Font.PLAIN, 15));
			}
			else 
			{
				iTitleLabel.setFont(new Font("dialog", Font.BOLD, 15));
			}
			iTitleLabel.setForeground(new Color(82, 87, 130));
			iTitleLabel.setBackground(new Color(240, 240, 240));
			iTitleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
			iTitleLabel.setHorizontalAlignment(SwingConstants.LEADING);
			iTitleLabel.setBorder(new UnderLine(new Color(82, 87, 130), new Color(82, 87, 130)));
			// Opaque so the light grey background is actually painted behind the text.
			iTitleLabel.setOpaque(true);
		}
		return iTitleLabel;
	}
	
	private JPanel getSessionsContainerPane() 
	{
		if (iSessionsContainerPane == null) 
		{
			try 
			{
				iSessionsContainerPane = new JPanel();
				iSessionsContainerPane.setName("SessionsContainerPane");
				iSessionsContainerPane.setLayout(new GridBagLayout());
				GridBagConstraints constraintsGB = new GridBagConstraints();
				constraintsGB.gridx = 0;
				constraintsGB.gridy = 0;
				constraintsGB.gridwidth = 1;
				constraintsGB.gridheight = 1;
				constraintsGB.fill = GridBagConstraints.HORIZONTAL;
				constraintsGB.anchor = GridBagConstraints.NORTHWEST;
				constraintsGB.weightx = 1.0;
				constraintsGB.weighty = 0.0;
				constraintsGB.insets = new Insets(2, 2, 1, 2);
				// The scroll pane sits at grid row 1, spans three rows and fills both directions
				// with weight 1, so it takes all extra space.
				constraintsGB = new GridBagConstraints();
				constraintsGB.gridx = 0;
				constraintsGB.gridy = 1;
				constraintsGB.gridwidth = 1;
				constraintsGB.gridheight = 3;
				constraintsGB.fill = GridBagConstraints.BOTH;
				constraintsGB.anchor = GridBagConstraints.CENTER;
				constraintsGB.weightx = 1.0;
				constraintsGB.weighty = 1.0;
				constraintsGB.insets = new Insets(1, 5, 2, 5);
				iSessionsContainerPane.add(getSessionsScrollPane(), constraintsGB);
			} 
			catch (Throwable e) 
			{
				handleException(e);
			}
		}
		return iSessionsContainerPane;
	}

	protected JScrollPane getSessionsScrollPane() 
	{
		if (iSessionsScrollPane == null) 
		{
			try 
			{
				iSessionsScrollPane = new JScrollPane();
				iSessionsScrollPane.setName("SessionsScrollPane");
				// The field is already assigned here, so these getter calls return the new
				// instance instead of creating another.
				getSessionsScrollPane().getViewport().setBackground(new Color(240, 240, 240));
				getSessionsScrollPane().setViewportView(getSessionsPane());
			} 
			catch (Throwable e) 
			{
				handleException(e);
			}
		}
		return iSessionsScrollPane;
	}

	protected JPanel getSessionsPane() 
	{
		if (iSessionsPane == null) 
		{
			try 
			{
				iSessionsPane = new JPanel();
				iSessionsPane.setName("SessionsPane");
				iSessionsPane.setLayout(new GridBagLayout());
				iSessionsPane.setBounds(0, 0, 60, 60);				
			} 
			catch (Throwable e) 
			{
				handleException(e);
			}
		}
		return iSessionsPane;
	}

	private void handleException(Throwable anException)
	{
		// Logs a fixed warning line, then the stack trace through LogUtil.
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(anException);
	}
	
	public void remainBack(boolean remainBack)
	{
		this.iRemainBack = remainBack;
	}
	
	public boolean remainBackset()
	{
		return iRemainBack;
	}
	
	/**
	 * Resets the owner and closes the dialog.
	 */
	public void windowClosing(WindowEvent e)
	{
		// Closing through the window frame does the same reset and dispose as the close button.
		if(LogUtil.FINE) LOG.fine("resetSimWizard");
		this.iOwner.reset();
		dispose();	
	}
	
	/**
	 * The remaining window events need no handling.
	 */
	public void windowClosed(WindowEvent e){}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowOpened(WindowEvent e) {
	}
}
