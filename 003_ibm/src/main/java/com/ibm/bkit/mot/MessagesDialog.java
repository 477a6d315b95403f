/*
 * Shows a non-modal window that lists messages as a two-column table, with one row for each
 * message: a numbered label carrying an icon, then the message text. Each constructor takes the
 * locale, resource bundles and message list from its panel or argument and loads the error and
 * warning icons. Only then does it call initialize, because the lazily built title, table and
 * close button read those fields. The table is filled once, when it is first built. The close
 * button disposes the dialog. A separate query maps a message type number to level 2, 1 or 0.
 */
package com.ibm.bkit.mot;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.UnderLine;
import com.ibm.bkit.statmon.StatMonOverviewTCR;
import com.ibm.bkit.statmon.StatMonOverviewTableModel;
import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumnModel;

public class MessagesDialog extends JDialog implements ActionListener
{
	private static Logger LOG = Logger.getLogger(MessagesDialog.class.getPackage().getName());
	
	private static final long serialVersionUID = -1352245173403236119L;
	/**
	 * Only one of the two panel fields is set, depending on which constructor ran; the other stays
	 * null.
	 */
	private PerfMonDetailsPanel		perfMonContentPnl			= null;
	private HistoryContentPanel		historyContentPnl			= null;
	/**
	 * Source of the table rows; getMessageTableData reads it in preference to msgVec.
	 */
	private DefaultListModel		iMsgLog						= null;
	private Vector<Object>			msgVec						= null;
	private ResourceBundle			motRes						= null;
	private ResourceBundle			statmonRes					= null;
	private String					CN							= "MessagesDialog";
	private Vector<Vector>			messageVec					= null;
	private JLabel					titleLabel					= null;
	private UilMCSFTableBean		iMsgsTable					= null;	
	private JScrollPane				iMsgsScrollPane				= null; 
	private JButton					iCancelBtn					= null;
	private ImageIcon				iErrorsIcon					= null;
	private ImageIcon				iWarnIcon					= null;
	private Locale					iLocale						= null;
	
	/**
	 * Builds nothing when hContentPnl is null, so the dialog then has no title, contents or
	 * position.
	 */
	public MessagesDialog(HistoryContentPanel hContentPnl)
	{
		super();
		
		String	methodName	= "ctor";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		try
		{
			if (hContentPnl != null)
			{
				historyContentPnl = hContentPnl;
				iLocale = historyContentPnl.getBaseAppletPanel().getLocale();	
				motRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iLocale);
				statmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iLocale);
				// Takes the warnings list model from the history controller rather than from an
				// argument, unlike the other constructor.
				iMsgLog = historyContentPnl.getHistoryCtrl().getWarningsListModel();
				iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", getClass()));
				iWarnIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
                
				// Must follow the bundle and icon setup, since the getters called from initialize
				// read motRes, statmonRes, iLocale and the icons.
				initialize();
				// necessary for the correct position of the text components
				UilBiDiUtils.applyComponentOrientation(
					                   this,
					                   ComponentOrientation
					                       .getOrientation(
					                    		   historyContentPnl.getLocale()));
	
				// Placed after initialize so the 900x375 size is already set when the dialog is
				// centred on the panel.
				setLocationRelativeTo(hContentPnl);
				setModal(false);
			}
			
		} catch (Throwable e)
		{
			// Any failure during setup is logged and the half-built dialog is released instead of
			// being shown.
			handleException(e);
			dispose();
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	/**
	 * Same setup as the history constructor, except that the message list comes from the msgsLog
	 * argument.
	 */
	public MessagesDialog(PerfMonDetailsPanel perfMonContentPnl, DefaultListModel msgsLog)
	{
		super();
		
		String	methodName	= "ctor";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");
		

		try
		{
			if (perfMonContentPnl != null)
			{
				this.perfMonContentPnl = perfMonContentPnl;
				iLocale = this.perfMonContentPnl.getBaseAppletPanel().getLocale();	
				motRes = ResourceBundle.getBundle("com.ibm.bkit.mot.MoT_Res", iLocale);
				statmonRes = ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", iLocale);
				iMsgLog = msgsLog;
				iErrorsIcon = new ImageIcon(BkiTBasePanel.loadImage("/Failure_16.gif", getClass()));
				iWarnIcon = new ImageIcon(BkiTBasePanel.loadImage("/Warning_16.gif", getClass()));
                
				initialize();
				// necessary for the correct position of the text components
				UilBiDiUtils.applyComponentOrientation(
					                   this,
					                   ComponentOrientation
					                       .getOrientation(
					                    		   this.perfMonContentPnl.getLocale()));
	
				setLocationRelativeTo(perfMonContentPnl);
				setModal(false);
            }
			
		} catch (Throwable e)
		{
			handleException(e);
			dispose();
		}

		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	private void initialize()
	{
		try
		{
			String	methodName	= "initialize";
			
			if (LogUtil.FINER)
				LOG.finer("BEGIN ==> ");
			
			// Adds the title strip, the scrolling table and the button row in that order to a
			// BorderLayout; initConnections then wires the button the south panel already created.
			setTitle(motRes.getString("MsgLogLb"));
			setSize(new Dimension(900, 375));
			getContentPane().setLayout(new BorderLayout());
			getContentPane().add(getNorthPanel(), BorderLayout.NORTH);
			getContentPane().add(getCenterPanel(), BorderLayout.CENTER);
			getContentPane().add(getSouthPanel(), BorderLayout.SOUTH);
			initConnections();
            
		} catch (Throwable e)
		{
			handleException(e);
		}
		if (LogUtil.FINER)
			LOG.finer("END <== initialize");
	}

	private void initConnections() throws Exception
	{
		getCancelBtn().addActionListener(this);
	}
	
	public void actionPerformed(ActionEvent e)
	{
		String	methodName	= "actionPerformed";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// getCancelBtn creates the button only once, so the identity test matches the instance
		// that was added to the panel.
		if (e.getSource() == getCancelBtn())
			cancelBtn_ActionEvents();
				
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
	
	public void cancelBtn_ActionEvents()
	{	
		String	methodName	= "cancelBtn_ActionEvents";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		// Disposing releases the window; the dialog is not reused after this.
		dispose();
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");
	}
		
	private JPanel getNorthPanel()
	{
		JPanel northPnl = new JPanel();
		northPnl.setLayout(new BorderLayout());
		northPnl.add(getTitleLabel(), BorderLayout.CENTER);
		
		return northPnl;
	}
	
	private JPanel getCenterPanel()
	{
		JPanel centerPnl = new JPanel();
		centerPnl.setLayout(new BorderLayout());
		// The 20-pixel top inset separates the table from the underlined title.
		centerPnl.setBorder(BorderFactory.createEmptyBorder(20, 10, 10, 10));
		centerPnl.add(getMsgsTablePane(), BorderLayout.CENTER);

		return centerPnl;
	}
	
	private JPanel getSouthPanel()
	{
		JPanel southPnl = new JPanel();
		southPnl.setLayout(new BoxLayout(southPnl, BoxLayout.LINE_AXIS));
		southPnl.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// The glue takes the free width, which pushes the close button to the trailing end of the
		// row.
		southPnl.add(Box.createHorizontalGlue());
		southPnl.add(getCancelBtn());

		return southPnl;
	}

	private JButton getCancelBtn()
	{
		if (iCancelBtn == null)
			iCancelBtn = new JButton(statmonRes.getString("close"));

		return iCancelBtn;
	}
	
	
	/**
	 * Builds the table on the first call only; later calls return the same instance, so the rows
	 * reflect iMsgLog as it was at that first call.
	 */
	protected UilMCSFTableBean getMessagesTable() 
	{
		String	methodName	= "getMessagesTable";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		if (iMsgsTable == null)
		{
			try 
			{	
				String[] headers = { motRes.getString("session"),  
				                     motRes.getString("status")};

				StatMonOverviewTableModel tableModel = new StatMonOverviewTableModel();
				tableModel.setHeader(headers);
				iMsgsTable = new UilMCSFTableBean();
				iMsgsTable.setModel(tableModel);
				iMsgsTable.setName("MessagesTable");
				iMsgsTable.getTableHeader().setReorderingAllowed(true);
				// set generic background color
				iMsgsTable.setBackground(new Color(240, 240, 240));
				iMsgsTable.setGridColor(Color.white);
				iMsgsTable.setShowFilterHeader(false);
				// With auto-resize off, the columns keep their set widths, so the total can exceed
				// the viewport and scroll horizontally.
				iMsgsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				iMsgsTable.setOpaque(false);
				iMsgsTable.setVisible(true);
				iMsgsTable.setDoubleBuffered(true);
				iMsgsTable.setForeground(Color.black);
				iMsgsTable.setShowHorizontalLines(true);
				iMsgsTable.setRowHeight(24);
				
				TableColumnModel colModel = iMsgsTable.getColumnModel();
				// One renderer instance serves both columns; it receives the row's JLabel in
				// column 0 and the text in column 1.
				StatMonOverviewTCR tcr = new StatMonOverviewTCR(iMsgsTable, iLocale);
				
				colModel.getColumn(0).setWidth(50);
				colModel.getColumn(0).setMinWidth(30);
				colModel.getColumn(0).setResizable(true);
				colModel.getColumn(0).setCellRenderer(tcr);
				
				// Column 1 has a 1700-pixel minimum, far wider than the 900-pixel dialog, which is
				// why the scroll pane always shows a horizontal bar.
				colModel.getColumn(1).setWidth(2000);
				colModel.getColumn(1).setMinWidth(1700);
				colModel.getColumn(1).setResizable(true);
				colModel.getColumn(1).setCellRenderer(tcr);
				
				((StatMonOverviewTableModel) iMsgsTable.getModel()).setData(getMessageTableData());

			} catch (Throwable e)
			{
				handleException(e);
			}
		}
		
		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return iMsgsTable;
	}
	
	/**
	 * Rebuilds messageVec on every call. Each row is a Vector of [JLabel, String]. If the list
	 * holds three messages, the labels read msgTableTitle followed by 1, 2 and 3.
	 */
	protected Vector getMessageTableData()
	{
		this.messageVec = new Vector<Vector>();
		String sDescription = "" ;
		Enumeration messageEnu = null;
		try 
		{
			
			// iMsgLog wins over msgVec. If both are null, the result is an empty vector.
			if (iMsgLog != null)
				messageEnu = iMsgLog.elements();
			else if (msgVec != null)
				messageEnu = msgVec.elements();
			
			int x = 1;
			if (messageEnu != null)
			{
				BkInfoMsg bm = null;
				while (messageEnu.hasMoreElements())
				{
					JLabel sIcon = new JLabel();
					String attText = motRes.getString("msgTableTitle") + x;
					sIcon.setText(attText);
					// Every element must be a BkInfoMsg. A different element raises
					// ClassCastException, which is logged, and the rows built so far are returned.
					bm = (BkInfoMsg)messageEnu.nextElement();
					sDescription = bm.toString();
					// 2 = error, 1 = warning
					if (bm.getMsgType() == 2)
						sIcon.setIcon(iErrorsIcon);
					else if (bm.getMsgType() == 1)
						sIcon.setIcon(iWarnIcon);					
					// A message type other than 1 or 2 leaves the label without an icon, but the
					// row is still added.
					Vector <Object>messageData = new Vector<Object>();
					messageData.add(sIcon);
					messageData.add(sDescription);
					messageVec.add(messageData);
					x++;
				}
			}

		} catch (Throwable e)
		{
			handleException(e);
		}
		
		return messageVec;
	}
	
	/**
	 * Only replaces the source list; a table that already exists is not refilled by this call.
	 */
	protected void setRTMessageTableData(DefaultListModel msgLog)
	{
		iMsgLog = msgLog;
	}			
	
	private JScrollPane getMsgsTablePane()
	{
		if (iMsgsScrollPane == null)
		{
			try 
			{
				iMsgsScrollPane = new JScrollPane();
				iMsgsScrollPane.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				// The horizontal bar stays visible because the fixed column widths exceed the
				// viewport.
				iMsgsScrollPane.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				iMsgsScrollPane.setDoubleBuffered(true);    
				iMsgsScrollPane.setVisible(true);
				iMsgsScrollPane.setFont(new java.awt.Font("dialog",0,14));
				iMsgsScrollPane.getViewport().setBackground(new Color(240, 240, 240));
				iMsgsScrollPane.setViewportView(getMessagesTable());
				iMsgsScrollPane.setOpaque(true);

			} catch (Throwable e)
			{
				handleException(e);
			}
		}
		return iMsgsScrollPane;
	}	
	
	public JLabel getTitleLabel()
	{
		if (titleLabel == null)
		{
			titleLabel = new JLabel(motRes.getString("MessageLog"));
			// Matches only a Locale with language ko and an empty country, so a locale such as
			// ko_KR takes the default dialog font branch.
			if (iLocale.equals(new Locale("ko", "")))
			{
				titleLabel.setFont(new Font("Gulim", Font.PLAIN, 15));				
			}
			else
				titleLabel.setFont(new java.awt.Font("dialog",1,15));
            titleLabel.setForeground(new Color(82, 87, 130));
			// set generic background color
			titleLabel.setBackground(new Color(240, 240, 240));
            titleLabel.setHorizontalTextPosition(SwingConstants.LEADING);
            titleLabel.setHorizontalAlignment(SwingConstants.LEADING);
            titleLabel.setBorder(new UnderLine(new Color(82, 87, 130), new Color(82, 87, 130)));
            titleLabel.setOpaque(true);
		}
		return (titleLabel);
	}

	/**
	 * Requires iMsgLog to be non-null. It returns 0 when the list is empty. The returned level
	 * comes from a BkInfoMsg built from the type argument, not from the entries in the list.
	 */
	public int findTypeOfMsgs(int type)
	{
		String	methodName	= "findTypeOfMsgs";
		
		if (LogUtil.FINER)
			LOG.finer("BEGIN ==> ");

		int msgType = 0;
		
		if (!iMsgLog.isEmpty())
		{
			BkInfoMsg bm = new BkInfoMsg(type);
			if (LogUtil.FINE)
				LOG.fine(bm.toString());
			    
			// Messages whose text starts with any of these five identifiers are only logged and
			// keep the level 0.
			if (bm.getText().startsWith("BKI1155X") || 
				bm.getText().startsWith("BKI1226X") ||
				bm.getText().startsWith("BKI0020I") ||
				bm.getText().startsWith("BKI0021I") ||
				bm.getText().startsWith("BKI1225X"))
			{			
				String detailedMsg = bm.getTime() + ": " + bm.getText();
				if (LogUtil.FINE)
				    LOG.fine("bm.getText().startsWith(BKI1155X): " + detailedMsg);

				
			}			
			else
			{
				String toolTip = bm.getTime() + ": " + bm.getText();
				if (LogUtil.FINE)
				    LOG.fine("other msg: " + toolTip);

				// Maps type 2 to 2 and type 1 to 1; type 0 or any other value leaves msgType at 0.
				if (bm.getMsgType() == 2)
					msgType = 2;
				if (bm.getMsgType() == 1)
					msgType = 1;
				if (bm.getMsgType() == 0)
					msgType = 0;
			}
		}
		if (LogUtil.FINER)
			LOG.finer("END <== ");

		return msgType;
	}
	
    private void handleException(Throwable thrown)
	{
		LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
		LogUtil.printStackTrace(thrown);
	}
}
