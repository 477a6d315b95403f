package com.ibm.bkit.statmon;

import com.ibm.bkit.server.BkiTRCSInt;
import com.ibm.esd.util.LogUtil;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class StatMonDetailedview
    extends javax.swing.JDialog
    implements java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.WindowListener
{
    private static java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(StatMonDetailedview.class.getPackage().getName());
    private static ResourceBundle resStatMon_Res1 = null;
    private Timestamp iInitialIntvEndTime = null;
    private Timestamp iCurrentIntvEndTime = null;
    private BkiTRCSInt iRMI_Server = null;
    private volatile java.util.Vector<DataLoader> dataLoaders = new java.util.Vector<DataLoader>();

    /**
     * This thread refreshes the Detailed View, every n seconds.
     */
    private class DetailedViewRefresher extends Thread {
        String CN = StatMonDetailedview.class.getSimpleName() + "." + DetailedViewRefresher.class.getSimpleName();
        /**
         * Seconds between automatic refreshes.
         */
        private int refreshInterval = 120;
        private int secondsUntilNextRefresh = refreshInterval; // 120 ~ 2 Minutes
        private boolean refreshNow = false;

        @Override
        public void run() {
            String METHOD = "run";
            if (LogUtil.FINER) LOG.finer("BEGIN ==> ");

            while (!isInterrupted()) {
                try {

                    // show the countdown on the refresh button every other second
                    if (secondsUntilNextRefresh % 2 == 0) {
                        // Only even values are shown, so with a 120 second interval the button
                        // counts 120, 118, … 2.
                        getRefreshButton().setText(resStatMon_Res1.getString("RefreshButton") + " ("+secondsUntilNextRefresh+")");
                    }
                    Thread.sleep(1000);
                    secondsUntilNextRefresh--;

                    // A forced refresh is picked up only after the current one-second sleep, so it
                    // takes effect within about a second.
                    if ( ( secondsUntilNextRefresh == 0 ) || ( refreshNow ) ) {
                        if ( !isInterrupted()) {
                            // ensure that no other Thread can refresh your Thread.
                            synchronized (StatMonDetailedview.this) {
                                // Checked again after taking the lock, because the thread may be
                                // interrupted while it waits for the dialog's monitor.
                                if ( !isInterrupted()) {
                                    refreshDetailedView();
                                    if (LogUtil.FINE) LOG.fine("The Detailed View has been refreshed!");
                                    secondsUntilNextRefresh = refreshInterval;
                                    refreshNow = false;
                                }
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    if (LogUtil.FINE) LOG.fine("Sleep was interrupted!");
                    // Catching InterruptedException clears the interrupt flag, so it is set again
                    // here; otherwise the loop condition would never see the interruption and the
                    // thread would keep running.
                    this.interrupt();
                }
            }

            if (LogUtil.FINER) LOG.finer("END <== ");
        }

        private void refreshDetailedView() {
            //if we are in the current time, we must refresh also the stop time!
            if (!getUpButton().isEnabled()) {
                try {
                    iInitialIntvEndTime = iRMI_Server.getCurrTimeMillis();
                } catch (RemoteException e) {LogUtil.printStackTrace(e);}
                iCurrentIntvEndTime = iInitialIntvEndTime;
            }
            // The loader registers itself in dataLoaders when constructed.
            new DataLoader(getUpButton().isEnabled(), true).start();
        }

        /**
         * Allows to force the refresh of the DetailedView.
         */
        private void refreshDetailedViewNow() {
            this.refreshNow = true;
        }
    }


    class MyTableCellRenderer
        extends javax.swing.JLabel
        implements javax.swing.table.TableCellRenderer { 

        private java.util.Locale tcrlocale;
        public MyTableCellRenderer(java.util.Locale locale) {
            setOpaque(true);
            setBackground(java.awt.Color.white);
            setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 13));
            tcrlocale = locale;
        }
        
        public java.awt.Component getTableCellRendererComponent(
            javax.swing.JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {

            Object userObject = null;
            if (value instanceof javax.swing.ImageIcon) {

                this.setText("");
                setIcon((ImageIcon)value);
                setHorizontalAlignment(JLabel.CENTER);
                
            } else {
                
                if ((value instanceof javax.swing.JLabel)
                    || (value instanceof com.ibm.bkit.common.ACSRunDetails)) {
                    
                    JLabel aComp = (JLabel)value;
                    this.setIcon(aComp.getIcon());
                    this.setText(aComp.getText());
                    if (java.awt.ComponentOrientation.getOrientation(tcrlocale).isLeftToRight()) {
                        setHorizontalAlignment(JLabel.LEADING);
                        setHorizontalTextPosition(TRAILING);
                    } else {
                        setHorizontalAlignment(JLabel.TRAILING);
                        setHorizontalTextPosition(LEADING);
                    }
                    
                } else {

                    // Any value that is not an ImageIcon, JLabel or ACSRunDetails must be a String
                    // or null, or this cast throws.
                    this.setText((String)value);
                    this.setIcon(null);
                    if (java.awt.ComponentOrientation.getOrientation(tcrlocale).isLeftToRight()) {
                        setHorizontalAlignment(JLabel.LEADING);
                    } else {
                        setHorizontalAlignment(JLabel.TRAILING);
                    }
                }
            }
            
            // Applied after the locale branch, so columns 3 and 7 are always right-aligned,
            // whatever the orientation.
            if (column == 3 || column == 7) {
                setHorizontalAlignment(JLabel.TRAILING);
                setHorizontalTextPosition(TRAILING);
            }
            
            if (!isSelected) {
                setBackground(java.awt.Color.white);
                setForeground(java.awt.Color.black);
            } else {
                setBackground(new java.awt.Color(190,190,225));
                setForeground(java.awt.Color.white);
            }
            // Applied last, so it overrides every earlier alignment for the icon column.
            if (column == 10) {//icons
                setHorizontalAlignment(JLabel.CENTER);
                setHorizontalTextPosition(CENTER);
            }
                
            repaint();
            return this;
        }
    } // class MyTableCellRenderer


    class DataLoader extends java.lang.Thread {
        private boolean stopRequested = false;
        private boolean upBtnEnabled = false;
        private boolean getDetails = false;

        public DataLoader(boolean pUpBtnEnabled,
                          boolean pGetDetails
                          )
        {
            // Registration happens in the constructor, so the loader is listed before start() is
            // called.
            dataLoaders.add(this);
            upBtnEnabled = pUpBtnEnabled;
            getDetails = pGetDetails;
        }
    }  // class DataLoader

}
