/*
 * Implements a date and time picker dialog. The user picks a month and a year from two combo
 * boxes, a day from a 6 by 7 grid table, and a time of day in three text fields. In the
 * start-with-duration mode the user can also enter a duration in days, hours and minutes. Changing
 * the month or year rebuilds the grid through cal(). Each keystroke in a text field runs a check
 * method that updates the shared correct flags, the status label and the OK button. OK closes the
 * dialog only when every flag holds and a filled cell is selected; the caller then reads the
 * result through getSelectedDate and the getSelectedDuration methods.
 */
package com.ibm.bkit.statmon;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.util.UilBiDiUtils;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.event.KeyEvent;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JTable;

/**
 * The dialog is its own ActionListener for the two combo boxes and the OK button, and its own
 * KeyListener for the six text fields; initConnections registers both roles once every widget has
 * been built.
 */
public class TSM_Util_Calendar extends javax.swing.JDialog implements java.awt.event.ActionListener, java.awt.event.KeyListener
{
  private javax.swing.JComboBox<String> ivjJCBMonth = null;
  private javax.swing.JComboBox<String> ivjJCBYear = null;
  private javax.swing.JPanel ivjJDialogContentPane = null;
  private javax.swing.JTextField ivjJTFHour = null;
  private javax.swing.JTextField ivjJTFMinute = null;
  private javax.swing.JTextField ivjJTFSecond = null;
  private javax.swing.JButton ivjJButtonOK = null;
  private javax.swing.JLabel ivjSeparatorLabel1 = null;
  private javax.swing.JLabel ivjSeparatorLabel2 = null;
  private javax.swing.JLabel ivjTimeLabel = null;
  private javax.swing.JLabel ivjStatusLabel = null;
  /**
   * Validity flags shared by the check methods: index 0 is the hour, 1 the minute, 2 the second, 3
   * the duration hours, 4 the duration minutes and 5 the duration days. They start true, which
   * matches the initial field texts, since all of those pass their checks.
   */
  public boolean[] correct = {true, true, true, true, true, true};
  /**
   * Holds the last time string built by getSelectedTime, as two-character parts joined by colons.
   */
  public String t = null;
  /**
   * Holds the displayed month as 6 rows by 7 columns, with Sunday in column 0. Each cell holds an
   * Integer day or null. cal() rebuilds it, and connEtoM3 and getSelectedDate index it with the
   * table's selected row and column.
   */
  public Object[][] data = null;
  /**
   * Holds the last date string built by getSelectedDate: year, month and day joined by
   * underscores, then a space and the time string.
   */
  public String date = null;
  /**
   * The widgets start from a preset date only when both startDate and endDate are non-null. START
   * and START_DURATION read startDate; END reads endDate.
   */
  public Date startDate = null;
  public Date endDate = null;
  /**
   * The component the dialog is positioned against in initialize.
   */
  private javax.swing.JComponent caller = null;
  private java.text.DateFormat iDateFormat = null;
  /**
   * Holds one of START, START_DURATION or END. It picks the title and the preset date that seeds
   * the widgets (values below END use startDate), and it decides whether the duration panel is
   * added and shown.
   */
  private int panelType = 0;
  private static final String CN = "TSM_Util_Calendar";
  private CalendarCellRenderer iCalCellRenderer = null;
  private javax.swing.table.DefaultTableColumnModel iCalColumnModel = null;
  private CalendarTableModel iCalTableModel = null;
  private javax.swing.JPanel ivjButtonPanel = null;
  private javax.swing.JPanel ivjDatePanel = null;
  private javax.swing.JLabel ivjJLabel1 = null;
  private javax.swing.JPanel ivjStatusPanel = null;
  private javax.swing.JPanel ivjTimePanel = null;
  private javax.swing.JLabel ivjDurationLabel = null;
  private javax.swing.JPanel ivjDurationPanel = null;
  private javax.swing.JTextField ivjJTFHour2 = null;
  private javax.swing.JTextField ivjJTFMinute2 = null;
  private javax.swing.JLabel ivjSeparatorLabel3 = null;
  private javax.swing.JTable ivjCalendarTable = null;
  private javax.swing.JScrollPane ivjJScrollPane1 = null;
  private javax.swing.JLabel ivjDayLabel = null;
  private javax.swing.JLabel ivjHourLabel = null;
  private javax.swing.JLabel ivjJLabel2 = null;
  private javax.swing.JTextField ivjJTFDay = null;
  private javax.swing.JLabel ivjSeparatorLabel4 = null;
  /**
   * The locale passed to the constructor. It decides left-to-right or right-to-left placement of
   * the fields, and whether the year items carry a localized suffix for Japanese and Korean.
   */
  private java.util.Locale iDefaultLocale = null;
  private boolean duration = true;

  private static java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(TSM_Util_Calendar.class.getPackage().getName());
  /**
   * Constant indicating start position
   */
  public static final int START = 0;
  /**
   * Constant indicating start position (with duration)
   */
  public static final int START_DURATION = 1;
  /**
   * Constant indicating end position
   */
  public static final int END = 2;
  // resource bundle
  private static java.util.ResourceBundle resStatMon_Res = null;

/**
 * TSM_Util_Calendar constructor
 */
public TSM_Util_Calendar(javax.swing.JComponent parent, javax.swing.JDialog dialog, Date startDate, 
         Date endDate, int panelType, java.util.Locale locale, boolean duration)
{
  // The given dialog becomes the owner and the modal flag is set here. initialize later calls
  // setModal(false), so the dialog is non-modal when the caller shows it.
  super(dialog, true);

  // The bundle sits in a static field. A later instance built with another locale therefore
  // changes the texts that every instance reads afterwards, including the inner table model's
  // headers and the check methods' messages.
  resStatMon_Res = java.util.ResourceBundle.getBundle("com.ibm.bkit.statmon.StatMon_Res", locale);
  iDefaultLocale = locale;
  iDateFormat = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM,java.text.DateFormat.MEDIUM, java.util.Locale.GERMANY);
  this.startDate = startDate;
  this.endDate = endDate;
  this.caller = parent;
  this.panelType = panelType;
  // The title follows panelType; any value other than the three constants gets the start title.
  switch (panelType)
  {
    case START:
      setTitle(resStatMon_Res.getString("IntvStartTitle"));
      break;
    case END:
      setTitle(resStatMon_Res.getString("IntvEndTitle"));
      break;
    case START_DURATION:
      setTitle(resStatMon_Res.getString("IntvStartDurTitle"));
      break;
    default:
      setTitle(resStatMon_Res.getString("IntvStartTitle"));
      break;

  }
  // The duration argument goes only to initialize. There it decides whether the time panel is
  // added and how the duration label reads; the duration field keeps its initial value.
  initialize(duration);
  // Orientation is applied to the whole tree after initialize has built the content pane, so every
  // child component is reached.
  UilBiDiUtils.applyComponentOrientation(this,
                                         ComponentOrientation.getOrientation(locale));
}

/**
 * Invoked when an action occurs.
 *
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
  // Sources are compared by identity with the lazily built widgets. A month or year change
  // rebuilds the grid, and OK tries to close the dialog.
  if (e.getSource() == getJCBMonth()) 
    connEtoM1(e);
  if (e.getSource() == getJCBYear()) 
    connEtoM2(e);
  if (e.getSource() == getJButtonOK()) 
    connEtoM3(e);

}

/**
 * Fills the calendar table for the selected month and year and selects the day of the given date.
 */
public void cal() 
{
  int row = 0;
  int col = 0;
  int x = 1;
  int selectedDay = 0;
  int selectedRow = 0;
  int selectedCol = 0;
  int dayOfWeek = 1;
  final String METHOD_NAME = "cal";
  int y = 0;
  if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " + "initialize Calendar");
  // A fresh 6 by 7 array replaces the old grid on every call, so no cell from the previous month
  // survives. Six rows are enough for any month: a 31-day month starting on a Saturday puts day 1
  // in row 0, days 2 to 29 in rows 1 to 4, and days 30 and 31 in row 5.
  data = new Object[6][7];
  int month = getJCBMonth().getSelectedIndex();
  // Year items start at 2000, so the selected index plus 2000 is the year. The Japanese and Korean
  // suffix on the item text plays no part here, because only the index is used.
  int year = getJCBYear().getSelectedIndex() + 2000;
  java.util.GregorianCalendar calendar = new java.util.GregorianCalendar(year, month, 1);
  int total = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
  // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. start is therefore the zero-based column
  // of day 1 in the Sunday-first grid; for example, a month beginning on a Friday gives start 5.
  int start = calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1;
  int newRow = 1;
  // Start calculation of selected day of selected date
  GregorianCalendar helpcal = new GregorianCalendar();
  // The day to highlight comes from the preset date, not from the month on display. After
  // switching month, the same day number is highlighted again; day 15 stays selected in the new
  // month. Without presets, selectedDay stays 0 and matches no cell, so the cell of day 1 (row 0,
  // column start) is selected.
  if ((startDate != null) && (endDate != null))
  {
    if (panelType < TSM_Util_Calendar.END )
    {
      helpcal.setTime(startDate);
      selectedDay = helpcal.get(java.util.Calendar.DATE);
    }
    else
    {
      helpcal.setTime(endDate);
      selectedDay = helpcal.get(java.util.Calendar.DATE);
    }  
  }
  else
  {
    selectedCol = start;
    selectedRow = 0; 
  }

  // Calculation finished
  for(row = 0; row <= 5; row++)
  {
    int day = 0;
    if (newRow == 1) 
    {
      day = start;
      newRow = 0;
    }
    while((day <= 6))
    {
      if (x <= total)
      {
        data[row][day] = new Integer(x);
        x++;
        // x has already been advanced, so x-1 is the day just stored. A preset day past the
        // month's end, such as 31 in a 30-day month, never matches, and the selection stays at row
        // 0, column 0.
        if (x-1 == selectedDay)
        {
          selectedCol = day;
          selectedRow = row; 
        }
      }
      day++;
    }
  }
  // A new model replaces the old one on each call. The table then rebuilds its columns from the
  // model, which supplies seven weekday headers read from the bundle.
  iCalTableModel = new  CalendarTableModel(data);
  getCalendarTable().setModel(iCalTableModel);
  getCalendarTable().getTableHeader().revalidate();
  // Column and row selection are set separately. With single selection mode, the result is the one
  // cell at selectedRow, selectedCol, which connEtoM3 and getSelectedDate read back.
  getCalendarTable().setColumnSelectionInterval(selectedCol, selectedCol);
  getCalendarTable().setRowSelectionInterval(selectedRow, selectedRow);
  if (LogUtil.FINER) LOG.finer("END <== ");
}

/**
 * Validates the duration days field and enables the OK button when all fields are valid.
 */
public void checkDays() { 
  String METHOD_NAME = "checkDays";
  Integer hour=null;
  boolean perfect = false;
  java.text.NumberFormat myNFormat = null;
  // OK is disabled first and re-enabled only on a branch where this field and the other checked
  // fields are valid, so every failing path leaves it off.
  getJButtonOK().setEnabled(false);
  try { 
    if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
    String tmp = getJTFDay().getText().trim();
    // An empty days field counts as valid and reads as zero days in getSelectedDurationDays.
    if (!tmp.equalsIgnoreCase("")) 
    { 
      // new Integer throws NumberFormatException for text such as "a" or "1.5", which the catch
      // below treats as invalid. A value such as 29 parses but fails the 0 to 28 range.
      hour = new Integer(tmp);
      if (LogUtil.FINE) LOG.fine( "days: " + hour);
      if (!((hour.intValue()>= 0) && (hour.intValue() <= 28)))
      { 
        getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value_Respecify_within_range2"));
        correct[5] = false ;
      }
      else
      {
        correct[5] = true;
        // The other check methods do not test flag 5; connEtoM3 tests it before closing the
        // dialog.
        if (correct[0] && correct[1] && correct[3] && correct[2] && correct[4])
        {
          getStatusLabel().setText("");
          getJButtonOK().setEnabled(true);
        }
      }
    }
    else
    {
      correct[5] = true;
      if (correct[0] && correct[1] && correct[2] && correct[3] && correct[4])
      {
        getStatusLabel().setText("");
        getJButtonOK().setEnabled(true);
      }
    }
  }
  catch(java.lang.NumberFormatException e) { 
        if (LogUtil.FINE) LOG.fine( "Num Format Exc.: " + e);
        correct[5] = false ; 
        getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value_Respecify_within_range2"));
  }
  if (LogUtil.FINER) LOG.finer("END <== " + "");
}
/**
 * Validates the hour field and enables the OK button when all fields are valid.
 */
public void checkHour() { 
  String METHOD_NAME = "checkHour";
  Integer hour=null;
  // Each keystroke starts from a disabled OK button. Only a fully passing state turns it back on,
  // so the button always reflects the most recent check.
  getJButtonOK().setEnabled(false);

  try { 
    if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
    // Empty text throws NumberFormatException here, so an empty hour is invalid, unlike the empty
    // duration fields.
    hour = new Integer(getJTFHour().getText().trim());
    if (LogUtil.FINE) LOG.fine( "hour: " + hour);
    // Valid hours are 0 to 23. On success the status text is cleared and OK returns only if flags
    // 1 to 4 are also true.
    if ((hour.intValue() >= 0) && (hour.intValue() <= 23)) 
    {
      correct[0] = true ;
      if (correct[1] && correct[2] && correct[3] && correct[4])
      {
        getStatusLabel().setText("");
        getJButtonOK().setEnabled(true);
      }
    }
    else { 
      getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
      correct[0] = false ;
    }
    // A second parse runs on the Integer's own string form with a German-locale NumberFormat; a
    // ParseException there marks the hour invalid even after the range check passed.
    if ((!getJTFHour().getText().equalsIgnoreCase("")) ) { 
            try {
              java.text.NumberFormat myNFormat  = 
              java.text.NumberFormat.getInstance(java.util.Locale.GERMAN);
              myNFormat.parse(hour.toString());
            } // try
            catch (java.text.ParseException pe) {
              correct[0] = false;
              getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
            } // catch
    }
  } // try
  catch(java.lang.NumberFormatException e) { 
    correct[0] = false ;
    getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
  } // catch
  if (LogUtil.FINER) LOG.finer("END <== " + "");
}
/**
 * Validates the duration hours field and enables the OK button when all fields are valid.
 */
public void checkHour2() { 
  String METHOD_NAME = "checkHour2";
  Integer hour=null;
  boolean perfect = false;
  java.text.NumberFormat myNFormat = null;
  // As in checkHour, the button stays off unless this call ends on a branch where all other
  // checked flags are true.
  getJButtonOK().setEnabled(false);
  try { 
    if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
    String tmp = getJTFHour2().getText().trim();
    // Blank input counts as valid zero hours. This includes the field's initial single space,
    // which trim removes.
    if (!tmp.equalsIgnoreCase("")) 
    { 
      hour = new Integer(tmp);
      if (LogUtil.FINE) LOG.fine( "hour: " + hour);
      // Duration hours must lie between 0 and 23; a failure shows the range message, not the plain
      // incorrect-value text.
      if (!((hour.intValue()>= 0) && (hour.intValue() <= 23)))
      { 
        getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value_Respecify_within_range"));
        correct[3] = false ;
      }
      else
      {
        correct[3] = true;
        if (correct[0] && correct[1] && correct[2] && correct[4])
        {
          getStatusLabel().setText("");
          getJButtonOK().setEnabled(true);
        }
      }
    }
    else
    {
      correct[3] = true;
      if (correct[0] && correct[1] && correct[2] && correct[4])
      {
        getStatusLabel().setText("");
        getJButtonOK().setEnabled(true);
      }
    }
  }
  catch(java.lang.NumberFormatException e) { 
        if (LogUtil.FINE) LOG.fine( "Num Format Exc.: " + e);
        correct[3] = false ; 
        getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value_Respecify_within_range"));
  }
  if (LogUtil.FINER) LOG.finer("END <== " + "");
}
/**
 * Validates the minute field and enables the OK button when all fields are valid.
 */
public void checkMinute() { 
  String METHOD_NAME = "checkMinute";
  Integer minute=null;
  getJButtonOK().setEnabled(false);

  try { 
    if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
    minute = new Integer(getJTFMinute().getText().trim());
    // Minutes must lie between 0 and 59. Empty or non-numeric text ends in the
    // NumberFormatException branch below and marks flag 1 false.
    if ((minute.intValue() >= 0) && (minute.intValue() <= 59)) 
    {
      correct[1] = true ;
      if (correct[0] && correct[2] && correct[3] && correct[4])
      {
        getStatusLabel().setText("");
        getJButtonOK().setEnabled(true);
      }
    }
    else 
    { 
      getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
      correct[1] = false ; 
    }
    if ((!getJTFHour().getText().equalsIgnoreCase("")) ) { 
            try {
              java.text.NumberFormat myNFormat  = 
              java.text.NumberFormat.getInstance(java.util.Locale.GERMAN);
              myNFormat.parse(minute.toString());
            } // try
            catch (java.text.ParseException pe) {
              correct[1] = false;
              getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
            } // catch
    }
  } // try
  catch(java.lang.NumberFormatException e) { 
    correct[1] = false ; 
    getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
  } // catch
  if (LogUtil.FINER) LOG.finer("END <== " + "");
}
/**
 * Validates the duration minutes field and enables the OK button when all fields are valid.
 */
public void checkMinute2() { 
  String METHOD_NAME = "checkMinute";
  Integer minute=null;

  boolean perfect = false;
  java.text.NumberFormat myNFormat = null;
  getJButtonOK().setEnabled(false);
  try { 
    if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
    String tmp = getJTFMinute2().getText().trim();
    // An empty duration-minutes field is valid and reads as 0 in getSelectedDurationMinutes.
    if (!tmp.equalsIgnoreCase("")) 
    { 
      minute = new Integer(tmp);
      // The range is 0 to 59. A value such as 60 sets flag 4 false and shows the incorrect-value
      // text.
      if ((minute.intValue()>= 0) && (minute.intValue() <= 59))
      {
        correct[4] = true;
        if (correct[0] && correct[1] && correct[2] && correct[3])
        {
          getStatusLabel().setText("");
          getJButtonOK().setEnabled(true);
        }
      }
      else 
      { 
        getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
        correct[4] = false ; 
      }
    }
    else
    {
      correct[4] = true;
      if (correct[0] && correct[1] && correct[2] && correct[3])
      {
        getStatusLabel().setText("");
        getJButtonOK().setEnabled(true);
      }
    }
  }

  catch(java.lang.NumberFormatException e) { 
        correct[4] = false ; 
        getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
  }
  if (LogUtil.FINER) LOG.finer("END <== " + "");
}

/**
 * Validates the second field and enables the OK button when all fields are valid.
 */
public void checkSecond() { 
  final String METHOD_NAME = "checkSecond";
  Integer seconds=null;
  getJButtonOK().setEnabled(false);
  try { 
    if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
    // Unlike checkHour and checkMinute, the text is not trimmed before parsing, so a leading or
    // trailing space ends in the NumberFormatException branch.
    seconds = new Integer(getJTFSecond().getText());
    // Seconds must lie between 0 and 59. OK returns only when flags 0, 1, 3 and 4 are also true.
    if ((seconds.intValue() >= 0) && (seconds.intValue() <= 59))
    {
      correct[2] = true ;
      if (correct[0] && correct[1] && correct[3] && correct[4])
      {
        getStatusLabel().setText("");
        getJButtonOK().setEnabled(true);
      }
    }
    else 
    { 
      getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
      correct[2] = false ; 
    }
    if ((!getJTFHour().getText().equalsIgnoreCase("")) ) { 
            try {
              java.text.NumberFormat myNFormat = java.text.NumberFormat.getInstance(java.util.Locale.GERMAN);
              myNFormat.parse(seconds.toString());
            } // try
            catch (java.text.ParseException pe) {
              correct[2] = false;
              getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
            } // catch
    }
  } // try
  catch(java.lang.NumberFormatException e) { 
    correct[2] = false ; 
    getStatusLabel().setText(resStatMon_Res.getString("Incorrect_time_value"));
  } // catch
  if (LogUtil.FINER) LOG.finer("END <== " + "");
}

/**
 * connEtoM1:  (JCBMonth.action.actionPerformed(java.awt.event.ActionEvent) --> TSM_Util_Calendar.cal()V)
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) 
{
  try
  {
      // Any Throwable from rebuilding the grid is logged and swallowed, so event handling
      // continues and the previous grid stays on screen.
      cal();
  }
  catch (Throwable ivjExc) 
  {
      handleException(ivjExc);
  }
}

/**
 * connEtoM2:  (JCBYear.action.actionPerformed(java.awt.event.ActionEvent) --> TSM_Util_Calendar.cal()V)
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) 
{
  try
  {
    // Same handling for a year change: the grid for the newly selected year and current month
    // replaces the old one.
    cal();
  }
  catch (Throwable ivjExc)  
  {
      handleException(ivjExc);
  }
}

/**
 * connEtoM3:  (JButtonOK.action.actionPerformed(java.awt.event.ActionEvent) --> TSM_Util_Calendar.dispose()V)
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) 
{
  try
  {
    // Closing calls dispose, so the caller reads the choice afterwards through the getSelected
    // methods, which use the widgets and the data grid that remain in the object.
    int row = 0;
    int col = 0;
    // The dialog closes only when flags 0 to 5 are true and the selected cell holds a day. OK on a
    // blank cell or with an invalid field leaves the dialog open without a message.
    if(correct[0] && correct[1] && correct[2] && correct[3] && correct[4] && correct[5]) 
    {
      {
        row = getCalendarTable().getSelectedRow();
        col = getCalendarTable().getSelectedColumn();
        if(row >= 0 && col >= 0)
        {
          if ( data[row][col] != null)
          { 
            dispose();
          }
        }
      }
    }
  }
  catch( Throwable ivjExc )
  {
      handleException(ivjExc);
  }
}

/**
 * Validates the hour field.
 */
private void connEtoM4() 
{
  try
  {
      checkHour();
  }
  catch (Throwable ivjExc) 
  {
      handleException(ivjExc);
  }
}

/**
 * Validates the minute field.
 */
private void connEtoM5() 
{
  try
  {
    checkMinute();
  }
  catch (Throwable ivjExc) 
  {
    handleException(ivjExc);
  }
}

/**
 * Validates the second field.
 */
private void connEtoM6() 
{
  try
  {
    checkSecond();
  }
  catch (Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

/**
 * Runs checkHour2 for the duration hours field; any Throwable is logged and swallowed, as in the
 * other connEtoM wrappers.
 */
private void connEtoM7() 
{
  try
  {
    checkHour2();
  }
  catch (Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

/**
 * Runs checkMinute2 for the duration minutes field, with the same logging and swallowing of any
 * Throwable.
 */
private void connEtoM8() 
{
  try
  {
    checkMinute2();
  }
  catch (Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

/**
 * Runs checkDays for the duration days field, with the same logging and swallowing of any
 * Throwable.
 */
private void connEtoM9() 
{
  try
  {
    checkDays();
  }
  catch (Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

/**
 * connPtoP1SetTarget:  (JScrollPane1.target <--> CalendarTable.this)
 */
private void connPtoP1SetTarget() 
{
  try
  {
  // Puts the calendar table into the scroll pane's viewport. initConnections calls this last,
  // after every listener is registered.
  getJScrollPane1().setViewportView(getCalendarTable());
  }
  catch (Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

/**
 * Return the ButtonPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getButtonPanel() {
  if (ivjButtonPanel == null) {
  try
  {
  // The field is assigned before getButtonPanel() is called again below, so that call returns this
  // same panel instead of building another.
  ivjButtonPanel = new javax.swing.JPanel();
  ivjButtonPanel.setName("ButtonPanel");
  ivjButtonPanel.setBorder(new javax.swing.border.EtchedBorder());
  ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
  java.awt.GridBagConstraints constraints;
  constraints = new java.awt.GridBagConstraints();
  constraints.gridx=1; constraints.gridy=1;
  constraints.insets = new java.awt.Insets(4, 4, 4, 4);
  getButtonPanel().add(getJButtonOK(), constraints);
  }
  catch (Throwable ivjExc)
  {
    handleException(ivjExc);
  }
  }
  
  return ivjButtonPanel;
}



/**
 * Return the CalendarTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getCalendarTable() {
  if (ivjCalendarTable == null) {
    try {
      // The field is set first. getJScrollPane1 and the getCalendarTable call inside this block
      // therefore see this instance, which breaks the cycle between the table and scroll pane
      // getters.
      ivjCalendarTable = new javax.swing.JTable();
      ivjCalendarTable.setName("CalendarTable");
      // The table header is installed as the scroll pane's column header, so the weekday names
      // appear above the grid.
      getJScrollPane1().setColumnHeaderView(ivjCalendarTable.getTableHeader());
      getJScrollPane1().getViewport().setBackingStoreEnabled(true);
      ivjCalendarTable.setCellSelectionEnabled(false);
      // The table follows the locale's direction, so right-to-left locales show Sunday at the
      // right edge.
      if (ComponentOrientation.getOrientation(iDefaultLocale).isLeftToRight())  {
        ivjCalendarTable.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
      }
      else {
        ivjCalendarTable.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
      }
      ivjCalendarTable.setShowHorizontalLines(true);
      ivjCalendarTable.setPreferredScrollableViewportSize(new java.awt.Dimension(500, 140));
      ivjCalendarTable.setBounds(0, 0, 492, 122);
      ivjCalendarTable.setMinimumSize(new java.awt.Dimension(500, 122));
      ivjCalendarTable.setSelectionBackground(Color.blue);
      ivjCalendarTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_NEXT_COLUMN);
      ivjCalendarTable.setSelectionForeground(Color.white);
      ivjCalendarTable.setColumnSelectionAllowed(true);
      ivjCalendarTable.setMaximumSize(new java.awt.Dimension(600, 150));
      ivjCalendarTable.setShowVerticalLines(true);
      ivjCalendarTable.setForeground(Color.black);
      ivjCalendarTable.setGridColor(Color.darkGray);
      ivjCalendarTable.setPreferredSize(new java.awt.Dimension(500, 120));
      ivjCalendarTable.setFont(new java.awt.Font("dialog", 0, 14));
      ivjCalendarTable.setRowHeight(18);
      ivjCalendarTable.setRowSelectionAllowed(true);
      ivjCalendarTable.getTableHeader().setReorderingAllowed(false);
      // Single selection keeps at most one cell selected; connEtoM3 and getSelectedDate depend on
      // that one cell.
      ivjCalendarTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
      // These size calls override the earlier maximum, preferred and minimum sizes set above; the
      // values from these last calls are the ones that take effect.
      ivjCalendarTable.setMaximumSize(new java.awt.Dimension(620, 116));
      ivjCalendarTable.setPreferredSize(new java.awt.Dimension(490, 116));
      ivjCalendarTable.setMinimumSize(new java.awt.Dimension(377, 116));
      iCalCellRenderer = new CalendarCellRenderer();
      if (iCalColumnModel == null)
      {
        iCalColumnModel = (javax.swing.table.DefaultTableColumnModel)(getCalendarTable().getColumnModel());
          if (iCalColumnModel != null)
          {
            for(int i = 0; i < iCalColumnModel.getColumnCount(); ++i)
              {
                iCalColumnModel.getColumn(i).setCellRenderer(iCalCellRenderer);
              }
          }
      }
    }
  catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  return ivjCalendarTable;
}

/**
 * Return the DatePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getDatePanel() {
    if (ivjDatePanel == null) {
    try {
        // Row 0 holds the caption and row 1 the month and year boxes side by side. Rows 2 and 3
        // hold the scrolling grid, spanning both columns and taking all spare height through
        // weighty 1.
        ivjDatePanel = new javax.swing.JPanel();
        ivjDatePanel.setName("DatePanel");
        ivjDatePanel.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints constraints;

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=0;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.insets = new java.awt.Insets(5, 2, 2, 4);
        getDatePanel().add(getJLabel1(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.insets = new java.awt.Insets(4, 4, 4, 4);
        getDatePanel().add(getJCBMonth(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=1; constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.insets = new java.awt.Insets(4, 4, 4, 4);
        getDatePanel().add(getJCBYear(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=2;
        constraints.gridwidth = 2;
        constraints.gridheight = 2;
        constraints.fill = java.awt.GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        constraints.insets = new java.awt.Insets(10, 4, 10, 4);
        getDatePanel().add(getJScrollPane1(), constraints);

        ivjDatePanel.setBorder(javax.swing.BorderFactory.createRaisedBevelBorder());
        // The table gets a lowered bevel inside the raised bevel of the date panel.
        getCalendarTable().setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjDatePanel;
      }
/**
 * Return the DayLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDayLabel() {
    if (ivjDayLabel == null) {
    try {
        ivjDayLabel = new javax.swing.JLabel();
        ivjDayLabel.setName("DayLabel");
        ivjDayLabel.setText("Days (0..28)");
        ivjDayLabel.setMaximumSize(new java.awt.Dimension(110, 16));
        ivjDayLabel.setForeground(java.awt.Color.black);
        ivjDayLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        ivjDayLabel.setPreferredSize(new java.awt.Dimension(85, 16));
        ivjDayLabel.setFont(new java.awt.Font("dialog", 0, 12));
        ivjDayLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        ivjDayLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        // The localized text replaces the literal set above; the same pattern is used in the other
        // label and button getters.
        ivjDayLabel.setText(resStatMon_Res.getString("DaysLabel_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjDayLabel;
      }

/**
 * Return the DurationLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDurationLabel(boolean duration) {
    if (ivjDurationLabel == null) {
    try {
        ivjDurationLabel = new javax.swing.JLabel();
        ivjDurationLabel.setName("DurationLabel");
        ivjDurationLabel.setOpaque(true);
        ivjDurationLabel.setText("Duration [dd - hh : mm]:");
        ivjDurationLabel.setForeground(java.awt.Color.black);
        ivjDurationLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        ivjDurationLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        // The label text switches between the days-hours-minutes wording and the days-only
        // wording, following the duration argument.
        if (duration == true)
          ivjDurationLabel.setText(resStatMon_Res.getString("DurationLabel_text"));
        else ivjDurationLabel.setText(resStatMon_Res.getString("DurationLabel_Day_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjDurationLabel;
      }


/**
 * Return the DurationPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getDurationPanel(boolean duration) {
    if (ivjDurationPanel == null) {
    try {
        ivjDurationPanel = new javax.swing.JPanel();
        ivjDurationPanel.setName("DurationPanel");
        ivjDurationPanel.setLayout(new java.awt.GridBagLayout());
        ivjDurationPanel.setVisible(true);

        java.awt.GridBagConstraints constraints;

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=0;
        constraints.gridwidth = 5;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.anchor = java.awt.GridBagConstraints.WEST;
        constraints.weightx = 0.5;
        constraints.insets = new java.awt.Insets(5, 2, 0, 4);
        // Row 0 holds the label across five columns, row 1 the entry fields and row 2 the captions
        // under them.
        getDurationPanel(duration).add(getDurationLabel(duration), constraints);

        constraints = new java.awt.GridBagConstraints();
        // For right-to-left locales the column index is mirrored (0 becomes 4, 1 becomes 3), so
        // the days field sits at the reading start in both directions.
        if (ComponentOrientation.getOrientation(iDefaultLocale).
                            isLeftToRight()) {

          constraints.gridx = 0;

        }
        else {
          constraints.gridx = 4;
        }
        constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(4, 70, 0, 5);
        getDurationPanel(duration).add(getJTFDay(), constraints);

        constraints = new java.awt.GridBagConstraints();
        if (ComponentOrientation.getOrientation(iDefaultLocale).
                            isLeftToRight()) {

          constraints.gridx = 0;

        }
        else {
          constraints.gridx = 4;
        }
        constraints.gridy = 2;
        constraints.weightx = 0.1;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(0, 70, 1, 5);
        getDurationPanel(duration).add(getDayLabel(), constraints);

        // Without duration, only the days field and its caption are placed. The hour and minute
        // fields are still created by initConnections and keep their empty values, which read as
        // zero.
        if (duration == true)
        {
          constraints = new java.awt.GridBagConstraints();
          if (ComponentOrientation.getOrientation(iDefaultLocale).
                              isLeftToRight()) {

            constraints.gridx = 1;

          }
          else {
            constraints.gridx = 3;
          }
          constraints.gridy=1;
          constraints.weightx = 0.1;
          constraints.weighty = 0.1;
          constraints.insets = new java.awt.Insets(10, 3, 10, 3);
          getDurationPanel(duration).add(getSeparatorLabel4(), constraints);

          constraints = new java.awt.GridBagConstraints();
          // Column 2 is the middle of five, so the hours field and its caption need no mirroring.
          constraints.gridx=2; constraints.gridy=1;
          constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
          constraints.weightx = 1.0;
          constraints.weighty = 0.1;
          constraints.insets = new java.awt.Insets(4, 5, 0, 5);
          getDurationPanel(duration).add(getJTFHour2(), constraints);

          constraints = new java.awt.GridBagConstraints();
          constraints.gridx=2; constraints.gridy=2;
          constraints.weightx = 0.1;
          constraints.weighty = 0.1;
          constraints.insets = new java.awt.Insets(0, 5, 1, 5);
          getDurationPanel(duration).add(getHourLabel(), constraints);

          constraints = new java.awt.GridBagConstraints();
          if (ComponentOrientation.getOrientation(iDefaultLocale).
                              isLeftToRight()) {

            constraints.gridx = 3;

          }
          else {
            constraints.gridx = 1;
          }
          constraints.gridy=1;
          constraints.weightx = 0.1;
          constraints.weighty = 0.1;
          constraints.insets = new java.awt.Insets(10, 3, 10, 3);
          getDurationPanel(duration).add(getSeparatorLabel3(), constraints);

          constraints = new java.awt.GridBagConstraints();
          if (ComponentOrientation.getOrientation(iDefaultLocale).
                              isLeftToRight()) {

            constraints.gridx = 4;

          }
          else {
            constraints.gridx = 0;
          }
          constraints.gridy = 1;
          constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
          constraints.weightx = 1.0;
          constraints.weighty = 0.1;
          constraints.insets = new java.awt.Insets(4, 5, 0, 70);
          getDurationPanel(duration).add(getJTFMinute2(), constraints);

          constraints = new java.awt.GridBagConstraints();
          if (ComponentOrientation.getOrientation(iDefaultLocale).
                              isLeftToRight()) {

            constraints.gridx = 4;

          }
          else {
            constraints.gridx = 0;
          }
          constraints.gridy = 2;
          constraints.weightx = 0.1;
          constraints.weighty = 0.1;
          constraints.insets = new java.awt.Insets(0, 5, 1, 70);
          getDurationPanel(duration).add(getJLabel2(), constraints);
        }
        ivjDurationPanel.setBorder(javax.swing.BorderFactory.createRaisedBevelBorder());
        // The panel is shown only for START_DURATION; getJDialogContentPane also adds it only in
        // that mode.
        if (panelType == START_DURATION)
          ivjDurationPanel.setVisible(true);
        else
          ivjDurationPanel.setVisible(false);
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjDurationPanel;
      }

/**
 * Return the HourLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getHourLabel() {
    if (ivjHourLabel == null) {
    try {
        ivjHourLabel = new javax.swing.JLabel();
        ivjHourLabel.setName("HourLabel");
        ivjHourLabel.setText("Hours");
        ivjHourLabel.setMaximumSize(new java.awt.Dimension(80, 16));
        ivjHourLabel.setForeground(java.awt.Color.black);
        ivjHourLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        ivjHourLabel.setPreferredSize(new java.awt.Dimension(70, 16));
        ivjHourLabel.setFont(new java.awt.Font("dialog", 0, 12));
        ivjHourLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        ivjHourLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        ivjHourLabel.setText(resStatMon_Res.getString("Hours_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjHourLabel;
      }

/**
 * Return the JButtonOK property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonOK() {
	if (ivjJButtonOK == null) {
	try {
      ivjJButtonOK = new javax.swing.JButton();
      ivjJButtonOK.setName("JButtonOK");
      ivjJButtonOK.setPreferredSize(new java.awt.Dimension(100, 25));
      ivjJButtonOK.setText("OK");
      ivjJButtonOK.setMaximumSize(new java.awt.Dimension(100, 25));
      ivjJButtonOK.setMinimumSize(new java.awt.Dimension(100, 25));
         ivjJButtonOK.setText(resStatMon_Res.getString("okbutton"));
         // The metal Flush3DBorder replaces the button's look-and-feel border.
         ivjJButtonOK.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
     } catch (java.lang.Throwable e) {
         handleException(e);
    } 
	}
    return ivjJButtonOK;
      }

/**
 * Return the JCBMonth property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox<String> getJCBMonth() {
    if (ivjJCBMonth == null) {
    try {
        ivjJCBMonth = new javax.swing.JComboBox<>();
        ivjJCBMonth.setName("JCBMonth");
        ivjJCBMonth.setPreferredSize(new java.awt.Dimension(90, 25));
        ivjJCBMonth.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJCBMonth.setMinimumSize(new java.awt.Dimension(90, 25));
        ivjJCBMonth.setMaximumSize(new java.awt.Dimension(90, 25));
        ivjJCBMonth.setFont(new java.awt.Font("dialog", 1, 14));

        java.util.GregorianCalendar calendar = new java.util.GregorianCalendar();
        int month = 0;

        // Months are added in calendar order, so indices 0 to 11 match Calendar.MONTH and cal()
        // can use the index directly.
        ivjJCBMonth.addItem(resStatMon_Res.getString("January"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("February"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("March"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("April"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("May"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("June"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("July"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("August"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("September"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("October"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("November"));
        ivjJCBMonth.addItem(resStatMon_Res.getString("December"));
        // The preset month is used only when both dates exist; otherwise index 0, the first month,
        // stays selected.
        if ((startDate != null) && (endDate != null))
        {
          if (panelType < TSM_Util_Calendar.END )
          {
            calendar.setTime(startDate);
            month = calendar.get(java.util.Calendar.MONTH);

          }
          else
          {
            calendar.setTime(endDate);
            month = calendar.get(java.util.Calendar.MONTH);
          }
        }
        // No action listener is attached yet, because initConnections runs after the content pane
        // is built. This selection therefore does not trigger cal(); initialize calls cal() once
        // at its end.
        getJCBMonth().setSelectedIndex(month);
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJCBMonth;
      }

/**
 * Return the JCBYear property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox<String> getJCBYear() {
    if (ivjJCBYear == null) {
    try {
        ivjJCBYear = new javax.swing.JComboBox<>();
        ivjJCBYear.setName("JCBYear");
        ivjJCBYear.setMaximumRowCount(12);
        ivjJCBYear.setPreferredSize(new java.awt.Dimension(90, 25));
        ivjJCBYear.setFont(new java.awt.Font("Arial", 1, 14));
        ivjJCBYear.setMinimumSize(new java.awt.Dimension(90, 25));
        ivjJCBYear.setFont(new java.awt.Font("dialog", 1, 14));

        java.util.GregorianCalendar calendar = new java.util.GregorianCalendar();
        // currentYear is the clock's year minus 2000. The loop adds offsets 0 through currentYear,
        // so the items run from 2000 to the current year and index n stands for 2000 plus n.
        int currentYear = calendar.get(java.util.Calendar.YEAR) - 2000;
        int year = 2000;
        int count = 0;
        int yearOffset = 0;

        while(count <= currentYear)
        {
          // For Japanese and Korean the localized year suffix is appended to each item.
          // getSelectedDate keeps only the first four characters to recover the number.
          if (iDefaultLocale.getLanguage().equalsIgnoreCase("ja") || iDefaultLocale.getLanguage().equalsIgnoreCase("ko"))
          {
            try
            {
            ivjJCBYear.addItem(new Integer(year).toString() + resStatMon_Res.getString("year"));
            }
            catch (Throwable e)
            {
            handleException(e);
            }
          }
          else
          {
            ivjJCBYear.addItem(new Integer(year).toString());
          }
          year++;
          count++;
        }
        if ((startDate != null) && (endDate != null))
        {
          if (panelType < TSM_Util_Calendar.END )
          {
            calendar.setTime(startDate);
            yearOffset = calendar.get(java.util.Calendar.YEAR) - 2000;
          }
          else
          {
            calendar.setTime(endDate);
            yearOffset = calendar.get(java.util.Calendar.YEAR) - 2000;
          }
        }
        // The index is the preset year minus 2000, so a preset year must lie between 2000 and the
        // clock's year to map to an item. As with the month box, no listener is attached yet.
        getJCBYear().setSelectedIndex(yearOffset);
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJCBYear;
      }

/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane(boolean duration) {
    if (ivjJDialogContentPane == null) {
    try {
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(463, 650));
        ivjJDialogContentPane.setLayout(new java.awt.GridBagLayout());
        ivjJDialogContentPane.setMinimumSize(new java.awt.Dimension(423, 300));

        java.awt.GridBagConstraints constraints;

        // The date panel takes rows 0 to 4 and most of the height (weighty 0.6). The time panel,
        // duration panel, OK button and status line follow in rows 5, 6, 7 and 8.
        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=0;
        constraints.gridwidth = 2;
        constraints.gridheight = 5;
        constraints.fill = java.awt.GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 0.6;
        getJDialogContentPane(duration).add(getDatePanel(), constraints);

        // The time fields are placed only when duration is true. They still exist either way,
        // because initConnections builds them, so getSelectedTime can always read them.
        if (duration == true) {
          constraints = new java.awt.GridBagConstraints();
          constraints.gridx=0; constraints.gridy=5;
          constraints.gridwidth = 2;
          constraints.fill = java.awt.GridBagConstraints.BOTH;
          constraints.weightx = 1.0;
          constraints.weighty = 0.2;
          constraints.insets = new java.awt.Insets(2, 0, 5, 0);
          getJDialogContentPane(duration).add(getTimePanel(), constraints);
        }

        // The duration panel joins the layout only in START_DURATION mode; in the other modes its
        // fields are created but never shown.
        if (panelType == START_DURATION) {
          constraints = new java.awt.GridBagConstraints();
          constraints.gridx=0; constraints.gridy=6;
          constraints.gridwidth = 2;
          constraints.fill = java.awt.GridBagConstraints.BOTH;
          constraints.weightx = 1.0;
          constraints.weighty = 0.2;
          getJDialogContentPane(duration).add(getDurationPanel(duration), constraints);
        }

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=7;
        constraints.gridwidth = 2;
        constraints.fill = java.awt.GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;
        getJDialogContentPane(duration).add(getButtonPanel(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=8;
        constraints.gridwidth = 2;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.anchor = java.awt.GridBagConstraints.SOUTH;
        constraints.weightx = 1.0;
        getJDialogContentPane(duration).add(getStatusPanel(), constraints);
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJDialogContentPane;
      }

/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
    if (ivjJLabel1 == null) {
    try {
        ivjJLabel1 = new javax.swing.JLabel();
        ivjJLabel1.setName("JLabel1");
        ivjJLabel1.setText("Date:");
        ivjJLabel1.setForeground(java.awt.Color.black);
        ivjJLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        ivjJLabel1.setText(resStatMon_Res.getString("DateLabel_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJLabel1;
      }

/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
    if (ivjJLabel2 == null) {
    try {
        ivjJLabel2 = new javax.swing.JLabel();
        ivjJLabel2.setName("JLabel2");
        ivjJLabel2.setText("Minutes");
        ivjJLabel2.setMaximumSize(new java.awt.Dimension(80, 16));
        ivjJLabel2.setForeground(java.awt.Color.black);
        ivjJLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        ivjJLabel2.setPreferredSize(new java.awt.Dimension(70, 16));
        ivjJLabel2.setFont(new java.awt.Font("dialog", 0, 12));
        ivjJLabel2.setMinimumSize(new java.awt.Dimension(70, 16));
        ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        ivjJLabel2.setText(resStatMon_Res.getString("JLabel2_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJLabel2;
      }

/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
    if (ivjJScrollPane1 == null) {
    try {
        ivjJScrollPane1 = new javax.swing.JScrollPane();
        ivjJScrollPane1.setName("JScrollPane1");
        ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(303, 120));
        // Scroll bars are never shown, so the grid relies on the pane's size to display all six
        // rows.
        ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The field is already set, so getCalendarTable's own call back to getJScrollPane1 returns
        // this pane instead of creating a second one.
        getJScrollPane1().setViewportView(getCalendarTable());
        ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(303, 113));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJScrollPane1;
      }

/**
 * Return the JTFDay property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTFDay() {
    if (ivjJTFDay == null) {
    try {
        ivjJTFDay = new javax.swing.JTextField();
        ivjJTFDay.setName("JTFDay");
        ivjJTFDay.setPreferredSize(new java.awt.Dimension(24, 24));
        ivjJTFDay.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJTFDay.setMinimumSize(new java.awt.Dimension(20, 24));
        ivjJTFDay.setColumns(2);
        ivjJTFDay.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJTFDay;
      }

/**
 * Return the JTFHour property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTFHour() {
    if (ivjJTFHour == null) {
    try {
        ivjJTFHour = new javax.swing.JTextField();
        ivjJTFHour.setName("JTFHour");
        // "00" is the default when no preset dates were given; it passes checkHour as zero.
        ivjJTFHour.setText("00");
        if (ComponentOrientation.getOrientation(iDefaultLocale).
                        isLeftToRight()) {

            ivjJTFHour.
                            setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);

        }
        else {
            ivjJTFHour.
                            setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        }
        ivjJTFHour.setColumns(2);
        ivjJTFHour.setPreferredSize(new java.awt.Dimension(24, 24));
        ivjJTFHour.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJTFHour.setEnabled(true);
        ivjJTFHour.setMinimumSize(new java.awt.Dimension(20, 24));
        ivjJTFHour.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        GregorianCalendar helpcal = new GregorianCalendar();
        int helpint = 0;

        if ((startDate != null) && (endDate != null)) {
          if (panelType < TSM_Util_Calendar.END) {
            helpcal.setTime(startDate);
            // HOUR_OF_DAY gives 0 to 23 and is written without padding, so 7 becomes "7";
            // getSelectedTime later pads it to "07".
            helpint = helpcal.get(java.util.Calendar.HOUR_OF_DAY);
            ivjJTFHour.setText(new Integer(helpint).toString());
          }
          else {
            helpcal.setTime(endDate);
            helpint = helpcal.get(java.util.Calendar.HOUR_OF_DAY);
            ivjJTFHour.setText(new Integer(helpint).toString());

          }
        }
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJTFHour;
}

/**
 * Return the JTFHour2 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTFHour2() {
  if (ivjJTFHour2 == null) {
  try
  {
    ivjJTFHour2 = new javax.swing.JTextField();
    ivjJTFHour2.setName("JTFHour2");
    // Starts as a single space. The duration checks and getSelectedDurationHours trim it to empty
    // and treat it as zero hours.
    ivjJTFHour2.setText(" ");
    ivjJTFHour2.setColumns(2);
    ivjJTFHour2.setPreferredSize(new java.awt.Dimension(24, 24));
    ivjJTFHour2.setFont(new java.awt.Font("dialog", 1, 14));
    ivjJTFHour2.setMinimumSize(new java.awt.Dimension(20, 24));
    ivjJTFHour2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
  }
  catch (Throwable e) {
    handleException(e);
  }
  }
    return ivjJTFHour2;
}

/**
 * Return the JTFMinute property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTFMinute() {
  if (ivjJTFMinute == null) {
  try {
    ivjJTFMinute = new javax.swing.JTextField();
    ivjJTFMinute.setName("JTFMinute");
    ivjJTFMinute.setText("00");
    if (ComponentOrientation.getOrientation(iDefaultLocale).
                    isLeftToRight()) 
    {
      ivjJTFMinute.setComponentOrientation(ComponentOrientation.
      LEFT_TO_RIGHT);
    }
    else 
    {
      ivjJTFMinute.setComponentOrientation(ComponentOrientation.
      RIGHT_TO_LEFT);
    }
    ivjJTFMinute.setColumns(2);
    ivjJTFMinute.setPreferredSize(new java.awt.Dimension(24, 24));
    ivjJTFMinute.setFont(new java.awt.Font("dialog", 1, 14));
    ivjJTFMinute.setMinimumSize(new java.awt.Dimension(20, 24));
    ivjJTFMinute.setHorizontalAlignment(javax.swing.JTextField.CENTER);
    GregorianCalendar helpcal = new GregorianCalendar();
    int helpint = 0;
    
    if ((startDate != null) && (endDate != null))
    {
      if (panelType < TSM_Util_Calendar.END )
      {
        helpcal.setTime(startDate);
        // MINUTE gives 0 to 59, written without padding, for example "5" for five minutes past the
        // hour.
        helpint = helpcal.get(java.util.Calendar.MINUTE);
        ivjJTFMinute.setText(new Integer(helpint).toString());
      }
      else
      {  
        helpcal.setTime(endDate);
        helpint = helpcal.get(java.util.Calendar.MINUTE);
        ivjJTFMinute.setText(new Integer(helpint).toString());
      
      } 
    }
  } catch (Throwable e) {
    handleException(e);
  }
  }
  return ivjJTFMinute;
}

/**
 * Return the JTFMinute2 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTFMinute2() {
  if (ivjJTFMinute2 == null) {
  try
  {
    ivjJTFMinute2 = new javax.swing.JTextField();
    ivjJTFMinute2.setName("JTFMinute2");
    ivjJTFMinute2.setText("");
    ivjJTFMinute2.setColumns(2);
    ivjJTFMinute2.setPreferredSize(new java.awt.Dimension(24, 24));
    ivjJTFMinute2.setFont(new java.awt.Font("dialog", 1, 14));
    ivjJTFMinute2.setMinimumSize(new java.awt.Dimension(20, 24));
    ivjJTFMinute2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
  }
  catch (Throwable e) {
    handleException(e);
  }
  }
    return ivjJTFMinute2;
}

/**
 * Return the JTFSecond property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTFSecond() {
    if (ivjJTFSecond == null) {
    try {
        ivjJTFSecond = new javax.swing.JTextField();
        ivjJTFSecond.setName("JTFSecond");
        ivjJTFSecond.setText("00");
        if (ComponentOrientation.getOrientation(iDefaultLocale).
                        isLeftToRight()) {

            ivjJTFSecond.
                            setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);

        }
        else {
            ivjJTFSecond.
                            setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        }
        ivjJTFSecond.setColumns(2);
        ivjJTFSecond.setPreferredSize(new java.awt.Dimension(24, 24));
        ivjJTFSecond.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJTFSecond.setMinimumSize(new java.awt.Dimension(20, 24));
        ivjJTFSecond.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        GregorianCalendar helpcal = new GregorianCalendar();
        int helpint = 0;

        if ((startDate != null) && (endDate != null)) {
          if (panelType < TSM_Util_Calendar.END) {
            helpcal.setTime(startDate);
            // SECOND gives 0 to 59, also unpadded; checkSecond accepts these digits because they
            // carry no spaces.
            helpint = helpcal.get(java.util.Calendar.SECOND);
            ivjJTFSecond.setText(new Integer(helpint).toString());
          }
          else {
            helpcal.setTime(endDate);
            helpint = helpcal.get(java.util.Calendar.SECOND);
            ivjJTFSecond.setText(new Integer(helpint).toString());

          }
        }
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjJTFSecond;
      }
/**
 * Returns the selected date
 *  @return Date - the selected date, or null if no day is selected
 */
public Date getSelectedDate() {
        Date returnDate = null;
        int month = 0;
        String year = null;
        String day = null;
        int col = 0;
        int row = 0;
        final String METHOD_NAME = "getSelectedDate";
        String temp = null;
        if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
        // The combo index is zero-based, while the date string uses months 1 to 12.
        month = getJCBMonth().getSelectedIndex() + 1;
        year = getJCBYear().getSelectedItem().toString();
        if (iDefaultLocale.getLanguage().equalsIgnoreCase("ja") ||
                         iDefaultLocale.getLanguage().equalsIgnoreCase("ko"))
        {
          // Drops the localized suffix that getJCBYear appended, leaving the four-digit year.
          year = year.substring(0,4);
        }
        col = getCalendarTable().getSelectedColumn();
        row = getCalendarTable().getSelectedRow();
        // A null cell lies outside the month. In that case, or with no selection, day stays null
        // and the method returns null.
        if (col >= 0 && row  >= 0 && data[row][col] != null)
        { 
          day = data[row][col].toString();
        }
        if (day != null)
        { 
                temp = getSelectedTime();
                // For year "2000", month 3, day "5" and time "07:05:00", this builds "2000_03_05
                // 07:05:00". The fixed offsets below then read 2000, 03, 05, 07, 05 and 00.
                date = year + "_" + leadingZero(month) + "_" + leadingZero(day) + " " + temp;
                // The substrings depend on a four-digit year and on two-character month, day and
                // time parts. A time field with three or more characters, or an empty one that
                // pads to "0", shifts the offsets or fails to parse, so the check methods must
                // have accepted the fields first.
                int y = new Integer(date.substring(0, 4));
                int m = new Integer(date.substring(5, 7));
                int d = new Integer(date.substring(8, 10));
                int h = new Integer(date.substring(11, 13));
                int min = new Integer(date.substring(14, 16));
                int s = new Integer(date.substring(17, 19));
                // The month goes back to zero-based for GregorianCalendar, and the instant is
                // taken in the default time zone.
                java.util.GregorianCalendar calendar = new java.util.GregorianCalendar(y, m-1, d, h, min, s);
                returnDate = calendar.getTime();
                if (LogUtil.FINER) LOG.finer("END <== " + "selectedDate: " + date);
                return returnDate;

        } 
        if (LogUtil.FINER) LOG.finer("END <== " + "no date selected");
        returnDate = null;
        return returnDate;
      }
/**
 * Returns the selected number of days
 */
public int getSelectedDurationDays() {
final String METHOD_NAME = "getSelected duration Days";
int days = 0;
if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
String temp = getJTFDay().getText().trim();
    // An empty days field yields 0, matching checkDays, which accepts it.
    if (!temp.equalsIgnoreCase(""))
    {
      // Integer.parseInt throws NumberFormatException on non-numeric text, and nothing catches it
      // here. Callers rely on checkDays having passed.
      days = Integer.parseInt(temp);
    } 
if (LogUtil.FINER) LOG.finer("END <== " + "");
return  (int)days;
      } 

/**
 * Returns the selected number of hours
 */
public int getSelectedDurationHours() {
final String METHOD_NAME = "getSelected duration Hours";
int hours = 0;
if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
String temp = getJTFHour2().getText().trim();
    if (!temp.equalsIgnoreCase(""))
    {
      // Trimmed text is parsed directly; the initial single space trims to empty, so this returns
      // 0.
      hours = Integer.parseInt(temp);
    } 
if (LogUtil.FINER) LOG.finer("END <== " + "");
return  (int)hours;
      } 

/**
 * Returns the selected number of minutes
 */
public int getSelectedDurationMinutes() {
final String METHOD_NAME = "getSelected duration Hours";
int mins = 0;
if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
String temp = getJTFMinute2().getText().trim();
  if (!temp.equalsIgnoreCase(""))
  {
    // Empty text gives 0 minutes; other text must have passed checkMinute2, or the parse throws.
    mins = Integer.parseInt(temp);
  } 

if (LogUtil.FINER) LOG.finer("END <== " + "");
return  (int)mins;
      } 

/**
 * Returns the selected time
 *  @return String time - the selected time
 */
public String getSelectedTime() {
      final String METHOD_NAME = "getSelected Time";
      if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " );
      String temp = getJTFHour().getText().trim();

      // Only text shorter than two characters is padded: "7" becomes "07", an empty field becomes
      // "0", and longer text passes through unchanged.
      if (temp.length() < 2) temp = "0" + temp;
      // The result is kept in the public field t and returned; getSelectedDate appends it after
      // the date.
      t = temp + ":";
      temp = getJTFMinute().getText().trim();

      if (temp.length() < 2) temp = "0" + temp;
      t = t + temp + ":";
      temp = getJTFSecond().getText().trim();

      if (temp.length() < 2) temp = "0" + temp;
      t = t + temp;
      if (LogUtil.FINE) LOG.fine( "time: "+ t);
      if (LogUtil.FINER) LOG.finer("END <== " + "");
      return  t;
}

/**
 * Return the SeparatorLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSeparatorLabel1() {
        if (ivjSeparatorLabel1 == null) {
        try {
                ivjSeparatorLabel1 = new javax.swing.JLabel();
                ivjSeparatorLabel1.setName("SeparatorLabel1");
                ivjSeparatorLabel1.setText(":");
                ivjSeparatorLabel1.setMaximumSize(new java.awt.Dimension(6, 25));
                ivjSeparatorLabel1.setForeground(new java.awt.Color(0, 0, 0));
                ivjSeparatorLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
                ivjSeparatorLabel1.setPreferredSize(new java.awt.Dimension(6, 25));
                ivjSeparatorLabel1.setFont(new java.awt.Font("Arial", 1, 14));
                ivjSeparatorLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                // This later setFont replaces the Arial font set above, so the dialog font is the
                // one displayed; the other separator getters repeat this.
                ivjSeparatorLabel1.setFont(new java.awt.Font("dialog", 1, 14));
        } catch (java.lang.Throwable e) {
                handleException(e);
        }
        }
        return ivjSeparatorLabel1;
}

/**
 * Return the SeparatorLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSeparatorLabel2() {
        if (ivjSeparatorLabel2 == null) {
        try {
                ivjSeparatorLabel2 = new javax.swing.JLabel();
                ivjSeparatorLabel2.setName("SeparatorLabel2");
                ivjSeparatorLabel2.setText(":");
                ivjSeparatorLabel2.setMaximumSize(new java.awt.Dimension(6, 25));
                ivjSeparatorLabel2.setForeground(new java.awt.Color(0, 0, 0));
                ivjSeparatorLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
                ivjSeparatorLabel2.setPreferredSize(new java.awt.Dimension(6, 16));
                ivjSeparatorLabel2.setFont(new java.awt.Font("Arial", 1, 14));
                ivjSeparatorLabel2.setMinimumSize(new java.awt.Dimension(4, 16));
                ivjSeparatorLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                ivjSeparatorLabel2.setFont(new java.awt.Font("dialog", 1, 14));
        } catch (java.lang.Throwable e) {
                handleException(e);
        }
        }
        return ivjSeparatorLabel2;
}

private javax.swing.JLabel getSeparatorLabel3() {
  if (ivjSeparatorLabel3 == null) {
  try
  {
    ivjSeparatorLabel3 = new javax.swing.JLabel();
    ivjSeparatorLabel3.setName("SeparatorLabel3");
    ivjSeparatorLabel3.setText(":");
    ivjSeparatorLabel3.setForeground(java.awt.Color.black);
    ivjSeparatorLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    ivjSeparatorLabel3.setFont(new java.awt.Font("Arial", 1, 14));
    ivjSeparatorLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ivjSeparatorLabel3.setFont(new java.awt.Font("dialog", 1, 14));
  }
  catch (java.lang.Throwable e) {
    handleException(e);
  }
  }
  return ivjSeparatorLabel3;
}

private javax.swing.JLabel getSeparatorLabel4() {
  if (ivjSeparatorLabel4 == null) {
  try
  {
    ivjSeparatorLabel4 = new javax.swing.JLabel();
    ivjSeparatorLabel4.setName("SeparatorLabel4");
    ivjSeparatorLabel4.setText("-");
    ivjSeparatorLabel4.setMaximumSize(new java.awt.Dimension(6, 16));
    ivjSeparatorLabel4.setForeground(java.awt.Color.black);
    ivjSeparatorLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    ivjSeparatorLabel4.setPreferredSize(new java.awt.Dimension(6, 16));
    ivjSeparatorLabel4.setFont(new java.awt.Font("Arial", 1, 14));
    ivjSeparatorLabel4.setMinimumSize(new java.awt.Dimension(6, 16));
    ivjSeparatorLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    ivjSeparatorLabel4.setFont(new java.awt.Font("dialog", 1, 14));
  }
  catch (java.lang.Throwable e) {
    handleException(e);
  }
  }
  return ivjSeparatorLabel4;
}

/**
 * Return the StatusLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getStatusLabel() {
    if (ivjStatusLabel == null) {
    try {
        ivjStatusLabel = new javax.swing.JLabel();
        ivjStatusLabel.setName("StatusLabel");
        ivjStatusLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjStatusLabel.setMinimumSize(new java.awt.Dimension(121, 20));
        ivjStatusLabel.setOpaque(true);
        ivjStatusLabel.setText("Please specify date/time!");
        ivjStatusLabel.setMaximumSize(new java.awt.Dimension(600, 25));
        ivjStatusLabel.setVisible(true);
        ivjStatusLabel.setPreferredSize(new java.awt.Dimension(400, 24));
        ivjStatusLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Style 3 is Font.BOLD combined with Font.ITALIC.
        ivjStatusLabel.setFont(new java.awt.Font("dialog", 3, 15));
        // The localized prompt shows until the first successful check clears it or a failed check
        // replaces it with an error message.
        ivjStatusLabel.setText(resStatMon_Res.getString("StatusLabel_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjStatusLabel;
      }
/**
 * Return the StatusPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getStatusPanel() {
    if (ivjStatusPanel == null) {
    try {
        ivjStatusPanel = new javax.swing.JPanel();
        ivjStatusPanel.setName("StatusPanel");
        ivjStatusPanel.setOpaque(false);
        ivjStatusPanel.setLayout(new java.awt.GridBagLayout());
        ivjStatusPanel.setMinimumSize(new java.awt.Dimension(121, 24));

        java.awt.GridBagConstraints constraints;

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=1; constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.2;
        getStatusPanel().add(getStatusLabel(), constraints);
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjStatusPanel;
      }

/**
 * Return the TimeLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTimeLabel() {
    if (ivjTimeLabel == null) {
    try {
        ivjTimeLabel = new javax.swing.JLabel();
        ivjTimeLabel.setName("TimeLabel");
        ivjTimeLabel.setText("Time [hh : mm : ss]:");
        ivjTimeLabel.setForeground(java.awt.Color.black);
        ivjTimeLabel.setText(resStatMon_Res.getString("TimeLabel_text"));
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjTimeLabel;
      }

/**
 * Return the TimePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTimePanel() {
    if (ivjTimePanel == null) {
    try {
        ivjTimePanel = new javax.swing.JPanel();
        ivjTimePanel.setName("TimePanel");
        ivjTimePanel.setBorder(new javax.swing.border.EtchedBorder());
        ivjTimePanel.setLayout(new java.awt.GridBagLayout());
        ivjTimePanel.setPreferredSize(new java.awt.Dimension(463, 70));
        ivjTimePanel.setFont(new java.awt.Font("dialog", 0, 14));
        ivjTimePanel.setMinimumSize(new java.awt.Dimension(423, 60));

        java.awt.GridBagConstraints constraints;

        constraints = new java.awt.GridBagConstraints();
        // As in the duration panel, the hour and second fields swap columns 0 and 4 for
        // right-to-left locales; the minute field stays in the middle column.
        if (ComponentOrientation.getOrientation(iDefaultLocale).
                        isLeftToRight()) {

          constraints.gridx = 0;

        }
        else {
          constraints.gridx = 4;
        }
        constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(4, 40, 10, 3);
        getTimePanel().add(getJTFHour(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=1; constraints.gridy=1;
        constraints.weightx = 0.1;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(10, 3, 10, 3);
        getTimePanel().add(getSeparatorLabel1(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=2; constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(4, 3, 10, 3);
        getTimePanel().add(getJTFMinute(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=3; constraints.gridy=1;
        constraints.weightx = 0.1;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(10, 3, 10, 3);
        getTimePanel().add(getSeparatorLabel2(), constraints);

        constraints = new java.awt.GridBagConstraints();
        if (ComponentOrientation.getOrientation(iDefaultLocale).
                        isLeftToRight()) {

          constraints.gridx = 4;

        }
        else {
          constraints.gridx = 0;
        }
        constraints.gridy=1;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(4, 3, 10, 40);
        getTimePanel().add(getJTFSecond(), constraints);

        constraints = new java.awt.GridBagConstraints();
        constraints.gridx=0; constraints.gridy=0;
        constraints.gridwidth = 5;
        constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints.anchor = java.awt.GridBagConstraints.WEST;
        constraints.weightx = 1.0;
        constraints.weighty = 0.1;
        constraints.insets = new java.awt.Insets(5, 2, 0, 4);
        getTimePanel().add(getTimeLabel(), constraints);
        // The raised bevel replaces the etched border set when the panel was created.
        ivjTimePanel.setBorder(javax.swing.BorderFactory.createRaisedBevelBorder());
    } catch (Throwable e) {
        handleException(e);
    }
    }
    return ivjTimePanel;
      }

/**
 * Called whenever the part throws an exception.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) 
{
  // Logs and swallows the problem. A widget getter that fails keeps whatever its field holds at
  // that moment: null if construction failed, or a partly configured component if a later step
  // failed.
  LOG.warning("--------- UNCAUGHT EXCEPTION ---------");
  LogUtil.printStackTrace(e);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception 
{
  //connections initialisations
  getJCBMonth().addActionListener(this);
  // Listeners are registered only here, after every widget has been built and preselected, so
  // building the widgets triggers no cal() or check calls.
  getJCBYear().addActionListener(this);
  getJButtonOK().addActionListener(this);
  getJTFHour().addKeyListener(this);
  getJTFMinute().addKeyListener(this);
  getJTFSecond().addKeyListener(this);
  getJTFHour2().addKeyListener(this);
  getJTFMinute2().addKeyListener(this);
  getJTFDay().addKeyListener(this);
  // The viewport is set again after the listeners are in place.
  connPtoP1SetTarget();

}

/**
 * Initializes the GUI
 */
public void initialize(boolean duration)
{
  try
    {
      setName("Calendar");
      setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
      setSize(540, 470);
      // The dialog stays hidden after construction; the caller decides when to show it.
      setVisible(false);
      setModal(false);
    setResizable(true);
    // The content pane is built before initConnections, so the preset selections made inside the
    // getters fire no listener.
    setContentPane(getJDialogContentPane(duration));
    initConnections();
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);

    }
    // Positioning happens after the content pane exists, so it uses the size set above.
    setLocationRelativeTo(caller);

  // cal() runs outside the try, so an exception while filling the grid propagates to the
  // constructor's caller instead of being logged.
  cal();
}

/**
 * Invoked when a key has been pressed.
 *
 * @param e  java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {
  // All three key callbacks route the same way, so one keystroke can run the matching check up to
  // three times. keyPressed and keyTyped reach listeners before the field applies the key, so the
  // run from keyReleased is the one that sees the new text.
  if (e.getSource() == getJTFHour()) 
    connEtoM4();

  if (e.getSource() == getJTFMinute()) 
    connEtoM5();

  if (e.getSource() == getJTFSecond()) 
    connEtoM6();
  if (e.getSource() == getJTFHour2()) 
    connEtoM7();

  if (e.getSource() == getJTFMinute2()) 
    connEtoM8();

  if (e.getSource() == getJTFDay()) 
    connEtoM9();
  if (e.getSource() == getJButtonOK())
    connEtoM3(null);

}

/**
 * Invoked when a key has been released.
 *
 * @param e  java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
  // This is the run that validates the text after the keystroke, and it sets the final state of
  // the flags and the OK button.
  if (e.getSource() == getJTFHour()) 
    connEtoM4();
  if (e.getSource() == getJTFMinute()) 
    connEtoM5();
  if (e.getSource() == getJTFSecond()) 
    connEtoM6();
  if (e.getSource() == getJTFHour2()) 
    connEtoM7();

  if (e.getSource() == getJTFMinute2()) 
    connEtoM8();

  if (e.getSource() == getJTFDay()) 
    connEtoM9();
  if (e.getSource() == getJButtonOK())
    connEtoM3(null);

}

/**
 * Invoked when a key has been typed.
 *
 * @param e  java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {
  // Same routing as keyPressed, so each typed character triggers one more check of its field.
  if (e.getSource() == getJTFHour())
    connEtoM4();

  if (e.getSource() == getJTFMinute())
    connEtoM5();

  if (e.getSource() == getJTFSecond())
    connEtoM6();
  if (e.getSource() == getJTFHour2())
    connEtoM7();

  if (e.getSource() == getJTFMinute2())
    connEtoM8();

  if (e.getSource() == getJTFDay())
    connEtoM9();
  if (e.getSource() == getJButtonOK())
    connEtoM3(null);

}
/**
 * Helper method to format dates correctly
 */

public static String leadingZero(int x)
{
  String result = "";
  // For example, 3 gives "03" and 12 gives "12"; getSelectedDate uses this for the month.
  if (x < 10) 
  {
    result += "0" + x;
  }
  else
  {
    result += "" + x;
  }
  return result;

}

/**
 * Helper method to format dates correctly
 */

public static String leadingZero(String x)
{
  String result = "";
  // For example, "5" gives "05", "" gives "0", and "123" is returned unchanged; getSelectedDate
  // uses this for the day cell's text.
  if (x.length() < 2)
  {
    result += "0" + x;
  }
  else
  {
    result += "" + x;
  }
  return result;
} 

public boolean isDuration() {
	return duration;
}

public void setDuration(boolean duration) {
	this.duration = duration;
}


/**
     * TableModel for table with Calendar data.
     */
    class CalendarTableModel extends javax.swing.table.AbstractTableModel
    {
      private Object[][] data;
      /**
       * Headers are read from the shared bundle when each model is created, in Sunday-first order
       * to match the start column that cal() computes.
       */
      private String[] headers = {resStatMon_Res.getString("Sunday"),
                                  resStatMon_Res.getString("Monday"),
                                  resStatMon_Res.getString("Tuesday"),
                                  resStatMon_Res.getString("Wednesday"),
                                  resStatMon_Res.getString("Thursday"),
                                  resStatMon_Res.getString("Friday"),
                                  resStatMon_Res.getString("Saturday")};

      public CalendarTableModel(Object[][] data)
      {
        final String METHOD_NAME = "CalendarTableModel_ctor";
        if (LogUtil.FINER) LOG.finer("BEGIN ==>" + " " + METHOD_NAME);
          setData(data);
        if (LogUtil.FINER) LOG.finer("END <==" + " " + METHOD_NAME);
      }

      public int getRowCount()
      {
        // Returns the number of rows in the array; cal() always passes 6.
        return data.length;
      }

      public int getColumnCount()
      {
        return headers.length;
      }

      public Object getValueAt(int rowIndex, int columnIndex)
      {
        // Returns an Integer day or null for cells outside the month.
        return data[rowIndex][columnIndex];
      }

      @Override
      public String getColumnName(int columnIndex)
      {
        return headers[columnIndex];
      }
      
      public Object[][] getData()
      {
        return data;
      }
      
      public void setData(Object[][] aCalData)
      {
      // Stores the array reference as given; cal() builds both a new array and a new model on each
      // call.
      data = aCalData;
      }
    }
/**
 * Renderer for calendar cells that highlights the selected cell
 */
    class CalendarCellRenderer extends javax.swing.JLabel implements javax.swing.table.TableCellRenderer
    {
      
      public CalendarCellRenderer()
      {
        super();
        // The label is opaque so the background set for a selected cell is painted.
        this.setOpaque(true);
        this.setFont(new java.awt.Font("monospaced", 0, 12));
        if (LogUtil.FINE) LOG.fine("monospaced font set");
      }

      /**
       * The same label instance is returned for every cell, and a selected cell gets the light
       * blue-gray background (190, 190, 225). The revalidate call marks the label for a fresh
       * layout.
       */
      public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
      {
           try
           {
              if (isSelected) 
              {
                setBackground(new Color(190,190,225));
              }
           }
           catch (Throwable e)
           {
           }
        revalidate();
        return this;
      }
    }

}
