package com.ibm.bkit.statmon;

import com.ibm.bkit.BkiTBasePanel;
import com.ibm.bkit.common.ConstantResolution;
import com.ibm.bkit.mot.NodeOperationDetails;
import com.ibm.bkit.mot.RunDetails;
import com.ibm.esd.util.LogUtil;
import com.ibm.esd.util.useradmin.ExtendedTable;
import java.awt.ComponentOrientation;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.text.DefaultStyledDocument;

/**
 * Detailed view of the statistics and monitoring tab. Show information about a specific
 * NodeOperationDetails object, i.e. about one offline backup, restore, etc.
 * 
 */
public class StatMonDetailedview extends JDialog implements ActionListener, 
ItemListener, WindowListener
{

    /**
     * The logger is named after the package, so it is shared with other classes in that package.
     */
    private static Logger			LOG						= Logger.
                                                            getLogger(StatMonDetailedview.
                                                                    class.getPackage()
                                                                    .getName());

    /**
     * Table where the history data are shown.
     */
    private ExtendedTable			historyTable			= null;

    /**
     * Reference to the main panel.
     */
    private BkiTBasePanel			iMain					= null;

    /**
     * DateFormat for the timestamp.
     */
    public DateFormat				formatTimestamp			= DateFormat
                                                                    .getDateTimeInstance(
                                                                            DateFormat.MEDIUM,
                                                                            DateFormat.MEDIUM);
    /**
     * DateFormat for the date.
     */
    public DateFormat				formatDate				= DateFormat
                                                                    .getDateInstance(DateFormat.MEDIUM);

    /**
     * DateFormat for the time.
     */
    public DateFormat				formatTime				= DateFormat
                                                                    .getTimeInstance(DateFormat.MEDIUM);

    /**
     * Number Format.
     */
    public NumberFormat			nf						= NumberFormat
                                                                    .getNumberInstance();

    /**
     * ResourceBundle
     */
    private static ResourceBundle		resStatMon_Res1			=	null;


    /**
     * Show detailed information about a RunDetails object.
     * 
     * @param rd           The RunDetails object.
     * @param actualModel  Where to insert the text.
     * @param row          The chosen row which corresponds the RunDetails object.
     * @param opType       The label shown next to the start time.
     */
    private void showRunDetails(RunDetails rd, DefaultStyledDocument actualModel, int row, String opType)
    {

        Object                  currentValue    =   null;
        try
        {
        	// The orientation comes from the main panel's locale. Left-to-right puts each label
        	// before its value. The else branch puts the value first and the label after it on
        	// every line.
        	if (ComponentOrientation.getOrientation(iMain.getLocale()).isLeftToRight())
        	{
	            //insert start date and start time
	            if (rd.getStartTime() != null)
	            {
	                // The level check skips building the log string when fine logging is off.
	                if (LogUtil.FINE)
	                    LOG.fine("Display information about backup run with start time " + 
	                            rd.getStartTimeToDisplay() + "!");
	                StringBuffer startTime = new StringBuffer(opType);       
	                // Date and time are written as separate tab-separated fields. The
	                // right-to-left branch writes one combined timestamp instead.
	                startTime.append("\t").append(this.formatDate.format(rd.getStartTime()))
	                .append("\t").append(this.formatTime.format(rd.getStartTime()))
	                .append("\n");
	                // Every insert goes at getLength(), so lines appear in the same order as these
	                // statements. Any BadLocationException is caught below.
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	            else // backup not started
	            {
	                StringBuffer startTime = new StringBuffer(opType);       
	                startTime.append("\t").append(resStatMon_Res1.getString("unknown"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	
	            //insert duration
	            if (rd.getDuration() > 0)
	            {
	                StringBuffer duration = new StringBuffer(resStatMon_Res1.getString("Duration_"));
	                duration.append("\t").append(makeTimeString(rd.getDuration()))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	            else
	            {
	                StringBuffer duration = new StringBuffer(resStatMon_Res1.getString("Duration_"));
	                duration.append("\t").append(resStatMon_Res1.getString("unknown"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	
	            //insert total data
	            if ((historyTable.getModel().getValueAt(row, 12)
	                    instanceof NodeOperationDetails)
	                    && rd.getTotalAmount() > 0)
	            {
	                NodeOperationDetails nd = (NodeOperationDetails) historyTable
	                        .getModel().getValueAt(row, 12);
	                // In this orientation the total is listed only for operation type 7. Column 12
	                // of the history model must hold the NodeOperationDetails for this row. The
	                // instanceof test above also rejects null, and a total of zero or less is
	                // never shown.
	                if ( nd.getOpType() == 7 )
	                {	                    
	                    StringBuffer totalData = new StringBuffer(resStatMon_Res1.getString("Total_data_"));
	                    totalData.append("\t").append(makeFileSizeString(rd.getTotalAmount()))
	                    .append("\n");
	                    actualModel.insertString(actualModel.getLength(), totalData
	                            .toString(), null);  
	                }
	            }
	
	            //insert processed
	            StringBuffer processed = new StringBuffer(resStatMon_Res1.getString("Processed_data_"));
	            // The processed amount is always written, even when it is zero.
	            processed.append("\t").append(makeFileSizeString(rd.getProcessedAmount()))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), processed
	                    .toString(), null);
	
	            //insert throughput
	            StringBuffer throughput = new StringBuffer(resStatMon_Res1.getString("Throughput_"));
	            // The factor turns a rate in bytes per second into gigabytes (1024^3 bytes) per
	            // hour. For example, 1,048,576 gives 3600 / 1024 = 3.515625, which nf formats to
	            // the default locale's fraction digits.
	            throughput.append("\t").append(nf.format(3600.0 / (1024.0 * 1024.0 * 1024.0) * rd.getThroughput()))
	            .append(resStatMon_Res1.getString("_GB/h"))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), throughput
	                    .toString(), null);
	
	            //insert compression
	            if (rd.compressionUsed())
	            {
	                StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("Compression_"));
	                compression.append("\t").append(	resStatMon_Res1.getString("true"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	            else
	            {
	                StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("Compression_"));
	                compression.append("\t").append(resStatMon_Res1.getString("false"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	
	            //insert multiplexing factor
	            if (rd.getMultiplexing() != 1)
	            {
	                StringBuffer mux = new StringBuffer(resStatMon_Res1.getString("Multiplexing_"));
	                mux.append("\t").append(rd.getMultiplexing())
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), mux.toString(), null);
	            }
	
	            //insert number of BACKINT sessions started
	            StringBuffer nos = new StringBuffer(resStatMon_Res1.getString("Sessions_"));
	            nos.append("\t").append(rd.getNumStartedAgents())
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), nos.toString(), null);
	
	            // "RC:" is a fixed literal, not taken from the resource bundle, in both
	            // orientations.
	            StringBuffer rc = new StringBuffer("RC:");
	            rc.append("\t").append(rd.getReturnCode()).append("\n");
	
	            actualModel.insertString(actualModel.getLength(), rc.toString(), null);
	            /*****
	             * retrieve and show corresponding agent messages
	             */
	            Vector bkiMsgs = iMain.getRMIServer().getServerList().getInfoMsgsForRun(rd.getRunID());
	            // When there are no messages for the run, whether null or empty, nothing more is
	            // added after the RC line.
	            if (bkiMsgs != null && bkiMsgs.size() != 0)
	            {
	                // This receives every message, so each E or W message appears twice: here and
	                // again in the block below.
	                showBkiInfoMsgs(bkiMsgs, actualModel, rd.getContentType(), row);
	                // The header for the warning and error block is written once, just before the
	                // first matching message. If no message matches, no header appears.
	                boolean error = false;
	                for (int i = 0; i < bkiMsgs.size(); i++)
	                {
	                    // Every element is cast to String. Any other type throws, and the
	                    // exception goes to handleException below.
	                    String msgId = (String) bkiMsgs.get(i);
	                    
	                    if (msgId.indexOf("BKI") >= 0)
	                    {
	                        int bki = msgId.indexOf("BKI");
	                        // Only the first "BKI" in a message is looked at. The id is at most
	                        // eight characters, for example "BKI1234E". Math.min keeps substring
	                        // inside shorter messages, and then endsWith tests whatever character
	                        // ends the text.
	                        String errorID = msgId.substring(bki, Math.min(bki + 8, msgId.length()));
	                        // Only ids ending in E or W are repeated in the separate block below.
	                        // All other messages appear only through showBkiInfoMsgs.
	                        if (errorID.endsWith("E") || errorID.endsWith("W"))
	                        {
	                            if (!error)
	                            {
	                                actualModel.insertString(actualModel.getLength(),
	                                        "\n--------------------------------------------------\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        resStatMon_Res1.getString("Backint_Messages_") + "\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        "--------------------------\n", null);
	                                error = true;
	                            }
	                            actualModel.insertString(actualModel.getLength(),
	                                    (String) bkiMsgs.get(i) + "\n\n", null);
	                        }
	                    }
	                }
	            }
        	}
        	else
        	{
	            //insert start date and start time
	            if (rd.getStartTime() != null)
	            {
	                if (LogUtil.FINE)
	                    LOG.fine("Display information about backup run with start time " + 
	                                    rd.getStartTime() + "!");
	                // After the formatted timestamp, the raw Date's toString() is added in
	                // parentheses, followed by the history file name label.
	                StringBuffer startTime = new StringBuffer(this.formatTimestamp.format(rd.getStartTime()));                   
	                startTime.append("\t").append(opType).append("\n")
	                .append("(").append(rd.getStartTime()).append("\t")
	                .append(resStatMon_Res1.getString("hist file name"))
	                .append(")\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	            else // backup not started
	            {
	                StringBuffer startTime = new StringBuffer(resStatMon_Res1.getString("unknown"));                   
	                startTime.append("\t").append(opType)
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), startTime.toString(),
	                        null);
	            }
	
	            //insert duration
	            if (rd.getDuration() > 0)
	            {
	                StringBuffer duration = new StringBuffer(makeTimeString(rd.getDuration()));                   
	                duration.append("\t").append(resStatMon_Res1.getString("Duration_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	            else
	            {
	                StringBuffer duration = new StringBuffer(resStatMon_Res1.getString("unknown"));                   
	                duration.append("\t").append(resStatMon_Res1.getString("Duration_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), duration
	                        .toString(), null);
	            }
	
	            //insert total data
	            if ((historyTable.getModel().getValueAt(row, 12)
	                    instanceof NodeOperationDetails)
	                    && rd.getTotalAmount() > 0)
	            {
	                NodeOperationDetails nd = (NodeOperationDetails) historyTable
	                        .getModel().getValueAt(row, 12);
	                // In this orientation the total is listed for every operation type except 7.
	                if (nd.getOpType() != 7)
	                {
	                    StringBuffer totalData = new StringBuffer(makeFileSizeString(rd.getTotalAmount()));
	                    totalData.append("\t").append(resStatMon_Res1.getString("Total_data_"))
	                    .append("\n");
	                    actualModel.insertString(actualModel.getLength(), totalData
	                            .toString(), null);  
	                }
	            }
	
	            //insert processed
	            StringBuffer processed = new StringBuffer(makeFileSizeString(rd.getProcessedAmount()) );
	            processed.append("\t").append(resStatMon_Res1.getString("Processed_data_"))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), processed
	                    .toString(), null);
	
	            //insert throughput
	            StringBuffer throughput = new StringBuffer(resStatMon_Res1.getString("_GB/h"));
	            // In this orientation the unit text comes first, then the value, then the
	            // throughput label. The conversion is the same as in the left-to-right branch.
	            throughput.append("\t").append(nf.format(3600.0 / (1024.0 * 1024.0 * 1024.0) * rd.getThroughput()))
	            .append(resStatMon_Res1.getString("Throughput_")).append("\n");
	            actualModel.insertString(actualModel.getLength(), throughput
	                    .toString(), null);
	
	            //insert compression
	            if (rd.compressionUsed())
	            {
	            	StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("true"));
	                compression.append("\t").append(	resStatMon_Res1.getString("Compression_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	            else
	            {
	            	StringBuffer compression = new StringBuffer(resStatMon_Res1.getString("false"));
	                compression.append("\t").append(resStatMon_Res1.getString("Compression_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), compression
	                        .toString(), null);
	            }
	
	            //insert multiplexing factor
	            if (rd.getMultiplexing() != 1)
	            {
	            	StringBuffer mux = new StringBuffer(String.valueOf(rd.getMultiplexing()));
	                mux.append("\t").append(resStatMon_Res1.getString("Multiplexing_"))
	                .append("\n");
	                actualModel.insertString(actualModel.getLength(), mux.toString(), null);
	            }
	
	            //insert number of BACKINT sessions started
	            StringBuffer nos = new StringBuffer(String.valueOf(rd.getNumStartedAgents()));
	            nos.append("\t").append(resStatMon_Res1.getString("Sessions_"))
	            .append("\n");
	            actualModel.insertString(actualModel.getLength(), nos.toString(), null);
	
	            StringBuffer rc = new StringBuffer(String.valueOf(rd.getReturnCode()));
	            rc.append("\t").append("RC:").append("\n");
	
	            actualModel.insertString(actualModel.getLength(), rc.toString(), null);
	            /*****
	             * retrieve and show corresponding agent messages
	             */
	            Vector bkiMsgs = iMain.getRMIServer().getServerList().getInfoMsgsForRun(rd.getRunID());
	            if (bkiMsgs != null && bkiMsgs.size() != 0)
	            {
	                showBkiInfoMsgs(bkiMsgs, actualModel, rd.getContentType(), row);
	                boolean error = false;
	                for (int i = 0; i < bkiMsgs.size(); i++)
	                {
	                    String msgId = (String) bkiMsgs.get(i);
	                    
	                    if (msgId.indexOf("BKI") >= 0)
	                    {
	                        int bki = msgId.indexOf("BKI");
	                        String errorID = msgId.substring(bki, Math.min(bki + 8, msgId.length()));
	                        if (errorID.endsWith("E") || errorID.endsWith("W"))
	                        {
	                            if (!error)
	                            {
	                                actualModel.insertString(actualModel.getLength(),
	                                        "\n--------------------------------------------------\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        resStatMon_Res1.getString("Backint_Messages_") + "\n", null);
	                                actualModel.insertString(actualModel.getLength(),
	                                        "--------------------------\n", null);
	                                error = true;
	                            }
	                            actualModel.insertString(actualModel.getLength(),
	                                    (String) bkiMsgs.get(i) + "\n\n", null);
	                        }
	                    }
	                }
	            }
        	}
        }
        catch (Throwable e)
        {
            if ( LogUtil.FINE )
                LOG.fine("Exception occured: " + e.getMessage());
            // Any Throwable from the formatting, the inserts or the server lookup ends the output.
            // Text already inserted stays in the document.
            handleException(e);
        }
        // This is reached after both a normal run and a caught exception.
        if ( LogUtil.FINER )
            LOG.finer("END <== ");
    }

    /**
     * Build a list of op types from all selected check boxes
     * 
     * @return Vector with all selected op types
     */
    private Vector createOperationTypeList()
    {
        // Selecting boxes 1, 2 and 4 adds 15 entries, so the vector grows past its initial
        // capacity of 12, one slot at a time.
        Vector opTypeList = new Vector(12, 1);

        // Only check boxes 1, 2 and 4 are read. With none selected, an empty vector is returned.
        if(getJCheckBox1().isSelected())
        {
            // Each type code appears in exactly one group, so the list never has duplicates.
            opTypeList.add(ConstantResolution.getOpTypeStr(2));
            opTypeList.add(ConstantResolution.getOpTypeStr(3));
            opTypeList.add(ConstantResolution.getOpTypeStr(4));
            opTypeList.add(ConstantResolution.getOpTypeStr(5));
            opTypeList.add(ConstantResolution.getOpTypeStr(1));
            opTypeList.add(ConstantResolution.getOpTypeStr(10));
            opTypeList.add(ConstantResolution.getOpTypeStr(13));
            opTypeList.add(ConstantResolution.getOpTypeStr(7));
            opTypeList.add(ConstantResolution.getOpTypeStr(12));
            opTypeList.add(ConstantResolution.getOpTypeStr(15));
        }
        if(getJCheckBox2().isSelected())
        {
            // These codes are added only when box 2 is selected.
            opTypeList.add(ConstantResolution.getOpTypeStr(6));
            opTypeList.add(ConstantResolution.getOpTypeStr(11));
        }
        if(getJCheckBox4().isSelected())
        {
            // These codes are added only when box 4 is selected.
            opTypeList.add(ConstantResolution.getOpTypeStr(8));
            opTypeList.add(ConstantResolution.getOpTypeStr(9));
            opTypeList.add(ConstantResolution.getOpTypeStr(14));
        }

        return opTypeList;
    }

}
