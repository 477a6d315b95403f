package com.ibm.bkit.mot;

import com.ibm.bkit.BaseAppletPanel;
import com.ibm.esd.util.LogUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

/**
 * This class implements a panel to display a list of processing steps 
 * and their state.<br><br>
 * <b>Implementation:</b> a JPanel with GridBagLayout within a JScrollpane is used here.
 * The rows and columns are arranged by a class DisplayLine which extends a JPanel. 
 * The lines can dynamically expand as requested.
 * <br><br><b> 
 * This class requires:</b>  BaseAppletPanel to load the icon images
 */
public class SummaryPanel extends JPanel {

  /**
   * Kept equal to displayedObjects.length after every insert and remove; the state checks below
   * compare activeLine against it.
   */
  private static final long serialVersionUID    = 2173097396165457314L;
  private final static String CN                = new String("SummaryPanel");
  private static Logger LOG                     = Logger.getLogger(SummaryPanel.class.getPackage().getName());
  
  private static final int PanelWidth           = 790;

  /**
   * Static, so every SummaryPanel shares one array, and each new instance replaces it. It is
   * indexed by the intIcon_* constants below, so icIndex arguments must lie in 0..3.
   */
  public static Icon[]     icIcons              = null;

  public static final int  intIcon_Active       = 0;
  public static final int  intIcon_OK           = 1;
  public static final int  intIcon_Warn         = 2;
  public static final int  intIcon_Error        = 3;

  private JScrollPane      jspScrolledView      = null;

  private GridBagLayout    gblScrolledPanelLayout = null;
  private JPanel           jpnlScrolledPanel      = null;

  /**
   * Holds the lines in display order. The entry at position i is laid out in grid row i.
   */
  private DisplayLine[]    displayedObjects     = new DisplayLine[0];
  
  private int              lines                = 0;
  /**
   * Holds -1 before processing starts, 0..lines-1 for the running step, and lines once processing
   * has finished.
   */
  private int              activeLine           = -1;

  private boolean          haveWarning          = false;
  private boolean          haveError            = false;

  
  
  /**
   * private class to display one line of the summary view
   */
  private class DisplayLine extends JPanel {

    private static final long serialVersionUID  = 393476494638232550L;

    private JLabel activeLabel          = null;
    private JLabel stateLabel           = null;
    private JLabel timeLabel            = null;
    private JPanel descriptionPanel     = null;
    private JLabel textLabel            = null;

    private DisplayLine(int hGap) {
      //use a FlowLayout for the line: Label 1 - Label 2 - Label 3 - Label 4
      super(new FlowLayout(FlowLayout.LEADING, hGap, 0));
    }

  }

  
  
  public SummaryPanel(BaseAppletPanel appletPanel) {
    super();
    this.setLayout(new BorderLayout());
    this.setBorder(BorderFactory.createLoweredBevelBorder());

    initializeComponents(appletPanel);
  }

  private void initializeComponents(BaseAppletPanel appletPanel) {
    // Loaded per instance into the shared static array, so the last constructed panel decides the
    // icons for all of them.
    icIcons = new Icon[4];
    icIcons[intIcon_Active] = new ImageIcon(BaseAppletPanel.loadImage("/mandatory.jpg", this.getClass()));
    icIcons[intIcon_OK] = new ImageIcon(BaseAppletPanel.loadImage("/Success_tile.gif", this.getClass()));
    icIcons[intIcon_Warn] = new ImageIcon(BaseAppletPanel.loadImage("/Warning_tile.gif", this.getClass()));
    icIcons[intIcon_Error] = new ImageIcon(BaseAppletPanel.loadImage("/Failure_tile.gif", this.getClass()));

    gblScrolledPanelLayout = new GridBagLayout();
    jpnlScrolledPanel = new JPanel(gblScrolledPanelLayout, true);
    
    jpnlScrolledPanel.setPreferredSize(new Dimension(PanelWidth, 200));


    // Horizontal scrolling is off, so the fixed line widths set in makeNewDisplayLine have to fit
    // the panel width.
    jspScrolledView = new JScrollPane(jpnlScrolledPanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                         ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    jspScrolledView.setBorder(BorderFactory.createLoweredBevelBorder());
    jspScrolledView.setFont(new Font("dialog", Font.PLAIN, 14));
    jspScrolledView.getViewport().setBackground(new Color(240, 240, 240));
    jspScrolledView.getViewport().setScrollMode(JViewport.BACKINGSTORE_SCROLL_MODE);
    this.add(jspScrolledView, BorderLayout.CENTER);
  }

 
  /**
   * insert a new line with the given DisplayLine object to the SummaryView<br><br>
   * This function shifts all already displayed lines below the inserted one
   * @param iIndex: the index of the line position to insert, the new entry comes BEFORE the given index
   * @param displayLine: the displayLine object to insert to the specified position
   */
  private void insertDisplayLine(int iIndex, DisplayLine displayLine) {

    // Valid for iIndex 0..displayedObjects.length. For example, with 3 lines and iIndex 1, old
    // lines 2 and 1 move to rows 3 and 2, and the new line takes row 1.
    DisplayLine[] dlTmp = new DisplayLine[displayedObjects.length+1];

    GridBagConstraints gbcConstr;

    // copy the lines below the index and increase the vertical position
    for (int i=dlTmp.length-1; i>iIndex; i--) {
      // GridBagLayout.getConstraints returns a copy, so the changed gridy only takes effect
      // through setConstraints.
      gbcConstr = gblScrolledPanelLayout.getConstraints(displayedObjects[i-1]);
      gbcConstr.gridy = i;
      gblScrolledPanelLayout.setConstraints(displayedObjects[i-1], gbcConstr);
      dlTmp[i] = displayedObjects[i-1];
    }
    
    // make the new line at the specified index and set it to the specified position
    gbcConstr = new GridBagConstraints();
    gbcConstr.anchor    = GridBagConstraints.WEST;
    gbcConstr.fill      = GridBagConstraints.BOTH;
    gbcConstr.gridwidth = GridBagConstraints.REMAINDER;
    // The row is set explicitly, so the order in which components are added to the panel does not
    // decide their vertical position.
    gbcConstr.gridy     = iIndex;
    gbcConstr.ipadx     = 1;
    gbcConstr.ipady     = 1;

    dlTmp[iIndex] = displayLine;
    jpnlScrolledPanel.add(dlTmp[iIndex], gbcConstr);
    updateScrolledPanelSize();

    // copy the lines above the index 
    for (int i=iIndex-1; i>=0; i--) {
      dlTmp[i] = displayedObjects[i];
    }
    
    displayedObjects = dlTmp;
    lines = displayedObjects.length;
  }


  /**
   * remove the displayLine object from the SummaryView at the given index<br>
   * and move all lines below the index one position up
   * @param iIndex: the index of the line to remove
   */
  private void removeDisplayLine(int iIndex) {
  
    // iIndex must be 0..length-1. For example, with 4 lines and iIndex 1, old lines 2 and 3 move
    // up to rows 1 and 2.
    DisplayLine[] dlTmp = new DisplayLine[displayedObjects.length-1];

    GridBagConstraints gbcConstr;
    
    // copy all lines above the index
    int i;
    for (i=0; i<iIndex; i++) {
      dlTmp[i] = displayedObjects[i];
    }

    // remove the line on the given index
    jpnlScrolledPanel.remove(displayedObjects[iIndex]);
    updateScrolledPanelSize();
  
    // copy the lines below the index and decrease the vertical position
    for (; i<dlTmp.length; i++) {
      // Writes the copied constraints back, because getConstraints returns a copy.
      gbcConstr = gblScrolledPanelLayout.getConstraints(displayedObjects[i+1]);
      gbcConstr.gridy = i;
      gblScrolledPanelLayout.setConstraints(displayedObjects[i+1], gbcConstr);
      dlTmp[i] = displayedObjects[i+1];
    }
    
    displayedObjects = dlTmp;
    lines = displayedObjects.length;
  }

  
  private void updateScrolledPanelSize() {
    Dimension dim = gblScrolledPanelLayout.preferredLayoutSize(jpnlScrolledPanel);
    jpnlScrolledPanel.setPreferredSize(new Dimension(PanelWidth, Math.max(200, dim.height)));
  }

  /**
   * Remove all DisplayLine objects from the SummaryPanel 
   */
  private void removeDisplayLines() {
    jpnlScrolledPanel.removeAll();
    updateScrolledPanelSize();
    displayedObjects = new DisplayLine[0];
    lines = displayedObjects.length;
  }
  

  /**
   * this method calculates the width of the label containing <br>
   * the description text, as the remaining width from the total width <br>
   * without the additional labels (=JComponent[] components)<br><br>
   * @param totalWidth       the total width                              int
   * @param components       the additional labels beside the description text JComponent[]
   * @param defaultGap       the default gap between the different label  int
   * @return                 the remaining width for the description label int
   */
  private int getTextWidth(int totalWidth, JComponent[] components, int defaultGap) {
    // Example: a total of 654, two labels of 20 and 30 px, and a gap of 5 give 654-50-3*5 = 589.
    // With null or no labels it gives 654-5 = 649.
    int iWidth = totalWidth;
    int noOfComponents = (components == null) ? 0 : components.length;
    for (int i = noOfComponents - 1; i >= 0; i--) {
      iWidth -= components[i].getPreferredSize().width;
    }
    // Subtracts one gap per extra label plus one for the text label itself.
    iWidth -= (noOfComponents + 1) * defaultGap;
    return iWidth;
  }
  

  /**
   * make a new display line for the summary view<br>
   * the line contains four labels:<br>
   * 1. active line mark<br>
   * 2. state icon<br>
   * 3. time<br>
   * 4. description text<br>
   * <br><br>
   * @param index           the index where the new line will be inserted  int
   * @param activeIcon      the icon for the first label, the active line   Icon
   * @param stateIcon       the icon for the second label                   Icon
   * @param time            the text for the time label                     String
   * @param textLabel       the additional label ahead of the text label    JComponent[]
   * @param text            the description of the line                     String
   */
  private void makeNewDisplayLine(int index, Icon activeIcon, Icon stateIcon, String time, JComponent[] textLabel, String text) {

    // The fixed row widths are 37+31+55+654 = 777 px, placed with 3 px gaps inside the 789 px
    // line. Changing any of them changes that fit.
    int descriptionPanelWidth = 654;
    int defaultGap = 5;
    int descriptionWidth = getTextWidth(descriptionPanelWidth, textLabel, defaultGap);
    
    //create and format the line
    DisplayLine dlTmpLine = new DisplayLine(3);
    dlTmpLine.setPreferredSize(new Dimension(789, 30));

    //create Icon for the active line
    dlTmpLine.activeLabel = new JLabel(activeIcon);
    dlTmpLine.activeLabel.setPreferredSize(new Dimension(37, 30));

    //create Icon for the state of the line
    dlTmpLine.stateLabel = new JLabel(stateIcon);
    dlTmpLine.stateLabel.setPreferredSize(new Dimension(31, 30));

    // Make a time label
    dlTmpLine.timeLabel = new JLabel(time);
    dlTmpLine.timeLabel.setPreferredSize(new Dimension(55, 30));

    // Make a description label 
    dlTmpLine.descriptionPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, defaultGap, 0));
    dlTmpLine.descriptionPanel.setPreferredSize(new Dimension(descriptionPanelWidth, 30));

    if (textLabel != null) {
      // Added from the last array element to the first, so labels[length-1] is shown leftmost,
      // ahead of the text.
      for (int i = textLabel.length-1; i >= 0; i--) {
        dlTmpLine.descriptionPanel.add(textLabel[i]);
      }
    }
    
    // The stored label text includes this HTML wrapper, and getLineDescriptionText returns it with
    // the wrapper.
    dlTmpLine.textLabel = new JLabel("<html><b>" + text + "</b></html>");
    dlTmpLine.textLabel.setPreferredSize(new Dimension(descriptionWidth, 30));
    dlTmpLine.descriptionPanel.add(dlTmpLine.textLabel);

    dlTmpLine.add(dlTmpLine.activeLabel);
    dlTmpLine.add(dlTmpLine.stateLabel);
    dlTmpLine.add(dlTmpLine.timeLabel);
    dlTmpLine.add(dlTmpLine.descriptionPanel);
    
    insertDisplayLine(index, dlTmpLine);
  }

  /**
   * make a new display line for the summary view<br>
   * the line contains four labels:<br>
   * 1. active line mark<br>
   * 2. state icon<br>
   * 3. time<br>
   * 4. description text<br>
   * <br><br>
   * @param index           the index where the new line will be inserted  int
   * @param activeIcon      the icon for the first label, the active line   Icon
   * @param stateIcon       the icon for the second label                   Icon
   * @param time            the text for the time label                     String
   * @param text            the description of the line                     String
   * @param textLabel       the additional label behind the text label     JComponent[]
   */
  private void makeNewDisplayLine(int index, Icon activeIcon, Icon stateIcon, String time, String text, JComponent[] textLabel) {

    int descriptionPanelWidth = 654;
    int defaultGap = 5;
    int descriptionWidth = getTextWidth(descriptionPanelWidth, textLabel, defaultGap);
    
    //create and format the line
    DisplayLine dlTmpLine = new DisplayLine(3);
    dlTmpLine.setPreferredSize(new Dimension(789, 30));

    //create Icon for the active line
    dlTmpLine.activeLabel = new JLabel(activeIcon);
    dlTmpLine.activeLabel.setPreferredSize(new Dimension(37, 30));

    //create Icon for the state of the line
    dlTmpLine.stateLabel = new JLabel(stateIcon);
    dlTmpLine.stateLabel.setPreferredSize(new Dimension(31, 30));

    // Make a time label
    dlTmpLine.timeLabel = new JLabel(time);
    dlTmpLine.timeLabel.setPreferredSize(new Dimension(55, 30));

    // Make a description label 
    dlTmpLine.descriptionPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, defaultGap, 0));
    dlTmpLine.descriptionPanel.setPreferredSize(new Dimension(descriptionPanelWidth, 30));

    dlTmpLine.textLabel = new JLabel("<html><b>" + text + "</b></html>");
    dlTmpLine.textLabel.setPreferredSize(new Dimension(descriptionWidth, 30));
    dlTmpLine.descriptionPanel.add(dlTmpLine.textLabel);

    if (textLabel != null) {
      // Added after the text label, in reverse array order.
      for (int i = textLabel.length-1; i >= 0; i--) {
        dlTmpLine.descriptionPanel.add(textLabel[i]);
      }
    }    
    
    dlTmpLine.add(dlTmpLine.activeLabel);
    dlTmpLine.add(dlTmpLine.stateLabel);
    dlTmpLine.add(dlTmpLine.timeLabel);
    dlTmpLine.add(dlTmpLine.descriptionPanel);
    
    insertDisplayLine(index, dlTmpLine);
  }

  
  /**
   * add a new line to the end of the summary list
   * @param textLine the text line to add to the last end
   */
  public void appendLine(String textLine) {
    // This also holds when processing has finished (activeLine == lines). The new line lands at
    // index activeLine and receives the active marker, so processing continues with it.
    if (activeLine == lines) {
      // The cast to JComponent[] selects the labels-before-text overload; a bare null would make
      // the call ambiguous.
      makeNewDisplayLine(lines, icIcons[intIcon_Active], null, null, (JComponent[]) null, textLine);
      scrollLineToVisible(activeLine);
      jspScrolledView.revalidate();
      jpnlScrolledPanel.repaint();
    } 
    else {
      makeNewDisplayLine(lines, null, null, null, (JComponent[]) null, textLine);
    }
  }
  
  /**
   * add a new line to the end of the summary list
   * @param labels    the additional labels ahead of the text line
   * @param textLine  the text line to add to the last end
   */
  public void appendLine(JComponent[] labels, String textLine) {
    if (activeLine == lines) {
      makeNewDisplayLine(lines, icIcons[intIcon_Active], null, null, labels, textLine);
      scrollLineToVisible(activeLine);
      jspScrolledView.revalidate();
      jpnlScrolledPanel.repaint();
    } 
    else {
      makeNewDisplayLine(lines, null, null, null, labels, textLine);
    }
  }
  
  /**
   * add a new line to the end of the summary list
   * @param textLine  the text line to add to the last end
   * @param labels    the additional labels behind the text line
   */
  public void appendLine(String textLine, JComponent[] labels) {
    if (activeLine == lines) {
      makeNewDisplayLine(lines, icIcons[intIcon_Active], null, null, textLine, labels);
      scrollLineToVisible(activeLine);
      jspScrolledView.revalidate();
      jpnlScrolledPanel.repaint();
    } 
    else {
      makeNewDisplayLine(lines, null, null, null, textLine, labels);
    }
  }


  /**
   * add a new line to the beginning of the summary list<br>
   * succeed only if no processing step has started yet
   * <br>
   * @param textLine    the text line to insert before the first line
   * @return success     'true' if the line was inserted before
   */
  public boolean prependLine(String textLine) {
    // Only allowed before start, because inserting at row 0 would shift the index of an active
    // line.
    if (activeLine < 0) {
      makeNewDisplayLine(0, null, null, null, (JComponent[]) null, textLine);
      return true;
    }
    return false;
  }

  /**
   * add a new line to the beginning of the summary list<br>
   * succeed only if no processing step has started yet
   * <br>
   * @param labels    the additional labels ahead of the text line
   * @param textLine  the text line to insert before the first line
   * @return success  'true' if the line was inserted before
   */
  public boolean prependLine(JComponent[] labels, String textLine) {
    if (activeLine < 0) {
      makeNewDisplayLine(0, null, null, null, labels, textLine);
      return true;
    }
    return false;
  }


  /**
   * insert a new line before the line with the specified index <br>
   * succeed only if the index lies after the active line
   * <br>
   * @param iIndex      the line to insert the new line before
   * @param textLine          the text line to insert at the indexed place
   * @return success     'true' if the line was inserted
   */
  public boolean insertLine(int iIndex, String textLine) {
  
    // Lines may go only after the active step, so activeLine keeps pointing at the same row. The
    // index must also be at most lines.
    if (iIndex <= activeLine) {
      return false;
    }
      
    makeNewDisplayLine(iIndex, null, null, null, (JComponent[]) null, textLine);
    return true;
  }

  /**
   * insert a new line before the line with the specified index <br>
   * succeed only if the index lies after the active line
   * <br>
   * @param index      the line to insert the new line before
   * @param labels    the additional labels ahead of the text line
   * @param textLine          the text line to insert at the indexed place
   * @return success     'true' if the line was inserted
   */
  public boolean insertLine(int index, JComponent[] labels, String textLine) {
  
    if (index <= activeLine) {
      return false;
    }
      
    makeNewDisplayLine(index, null, null, null, labels, textLine);
    return true;
  }
  
  /**
   * insert a new line which state is already set
   * the line is inserted before the line with the given index <br>
   * succeed only if the processing has reached the index, i.e. is '<= activeLine' 
   * @param index         the index before which the new line is inserted    int
   * @param icIndex       the index of the state icon in the icIcons array   int
   * @param time          the time stamp of detection                        String
   * @param text          the description text                               String
   */
  public boolean insertPassedLine(int index, int icIndex, String time, String text) {
    // The line goes before or at the active row, which shifts the active step down one row.
    // Incrementing activeLine keeps it on the same step, and a finished state stays at lines.
    if (index <= activeLine) {
      makeNewDisplayLine(index, null, icIcons[icIndex], time, (JComponent[]) null, text);
      activeLine++;
      return true;
    }
    else {
      return false;
    }
  } 

  /**
   * insert a new line which state is already set
   * the line is inserted before the line with the given index <br>
   * succeed only if the processing has reached the index, i.e. is '<= activeLine' 
   * @param index         the index before which the new line is inserted    int
   * @param icIndex       the index of the state icon in the icIcons array   int
   * @param time          the time stamp of detection                        String
   * @param labels        the additional labels ahead of the text line
   * @param text          the description text                               String
   */
  public boolean insertPassedLine(int index, int icIndex, String time, JComponent[] labels, String text) {
    if (index <= activeLine) {
      makeNewDisplayLine(index, null, icIcons[icIndex], time, labels, text);
      activeLine++;
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * remove the line with the given index, shift the later lines one position up
   * @param iIndex            the line index to remove
   * @param active            'true' if the next line becomes active
   */
  public void deleteLine(int iIndex, boolean active) {
    // The following line is marked before removal. After the shift it takes this index, so
    // activeLine itself does not change in that branch.
    if (iIndex == activeLine) {
      displayedObjects[activeLine].activeLabel.setIcon(null);
      if (active && activeLine+1 < lines) {
        displayedObjects[activeLine+1].activeLabel.setIcon(icIcons[intIcon_Active]);
      }
      else {
        activeLine = lines - 1;
      }
    }
    else if (iIndex < activeLine) {
      // Removing an earlier row moves the active step up by one.
      activeLine--;
    }
    
    removeDisplayLine(iIndex);
  }

  /**
   * method to scroll the line to visible
   * @param index the index of the line to scroll 
   */
  private void scrollLineToVisible(int index) {
    DisplayLine dlTmp;
    Rectangle rctScrollTo = null;
    Rectangle rctViewBy = null;

    // Passing null makes getBounds allocate new rectangles. The line bounds are relative to the
    // scrolled panel, so the panel offset is added.
    rctScrollTo = jpnlScrolledPanel.getBounds(rctScrollTo);
    dlTmp = displayedObjects[index];
    rctViewBy = dlTmp.getBounds(rctViewBy);
    rctViewBy.x = rctViewBy.x + rctScrollTo.x;
    rctViewBy.y = rctViewBy.y + rctScrollTo.y;
    jspScrolledView.getViewport().scrollRectToVisible(rctViewBy);
  }

  /**
   * @return the current number of processing steps as integer value
   */
  public int getNumberOfLines() {
    return lines;
  }

  /**
   * reset the view to the new initial state<br>
   */
  public void resetView() {
    // The guard skips the logging call when fine logging is off.
    if (LogUtil.FINE) {
      LOG.fine("resetView");
    }
    activeLine = -1;
    // Also drops every line, unlike resetProcessing. haveWarning and haveError are not cleared
    // here.
    removeDisplayLines();
    jspScrolledView.revalidate();
    jpnlScrolledPanel.repaint();    
  }
  
  /**
   * reset the processing state to the new initial state<br>
   */
  public void resetProcessing() {
    if (LogUtil.FINE) {
      LOG.fine("resetProcessing");
    }
    // Keeps all lines and clears only their markers, state icons and times.
    activeLine = -1;
    haveWarning = false;
    haveError = false;
    
    for (int i = lines-1; i >= 0; i--) {
        displayedObjects[i].activeLabel.setIcon(null);
        displayedObjects[i].stateLabel.setIcon(null);
        displayedObjects[i].timeLabel.setText(null);
    }
    jspScrolledView.revalidate();
    jpnlScrolledPanel.repaint();    
  }
  
  /**
   * detect a warning for the current step
   * @param time                String  the time stamp of warning occurrence
   * @param finishLine          boolean indicates if, line end is concluded 
   */
  public void detectWarning(String time, boolean finishLine) {
    // Ignored unless a step is running.
    if (0 <= activeLine && activeLine < lines) {
      // An already set icon, such as an error, is not replaced by the warning icon.
      if (displayedObjects[activeLine].stateLabel.getIcon() == null) {
        displayedObjects[activeLine].stateLabel.setIcon(icIcons[intIcon_Warn]);
      }
      displayedObjects[activeLine].timeLabel.setText(time);
      haveWarning = true;
      if (finishLine) {
        displayedObjects[activeLine].activeLabel.setIcon(null);
        // Ends processing at once: isProcessing becomes false and finishedProcessing becomes true.
        activeLine = lines;
      }
      else {
        scrollLineToVisible(activeLine);
        jspScrolledView.revalidate();
        jpnlScrolledPanel.repaint();
      }
    }
  }
  
  /**
   * detect an error for the current step
   * @param time              String  the time stamp of detection
   * @param finishLine        boolean indicates if, line end is concluded 
   */
  public void detectError(String time, boolean finishLine) {
    if (0 <= activeLine && activeLine < lines) {
      if (LogUtil.FINE) {
        LOG.fine("detected error at line: "+activeLine);
      }
      // Always overwrites, so an error replaces an earlier warning or OK icon.
      displayedObjects[activeLine].stateLabel.setIcon(icIcons[intIcon_Error]);
      displayedObjects[activeLine].timeLabel.setText(time);
      haveError = true;
      if (finishLine) {
        displayedObjects[activeLine].activeLabel.setIcon(null);
        activeLine = lines;
      }
      else {
        scrollLineToVisible(activeLine);
        jspScrolledView.revalidate();
        jpnlScrolledPanel.repaint();
      }
    }
  }

  /**
   * detect the processing end of the current step and activate the next step
   * @param time          time stamp of the OK state detection
   * @return              1 if the next step was activated, otherwise 0
   */
  public int detectNext(String time) {
    if (0 <= activeLine && activeLine < lines) {
      // The OK icon is set only when no warning or error icon is on the step.
      if (displayedObjects[activeLine].stateLabel.getIcon() == null) {
        displayedObjects[activeLine].stateLabel.setIcon(icIcons[intIcon_OK]);
      }
      displayedObjects[activeLine].activeLabel.setIcon(null);

      displayedObjects[activeLine].timeLabel.setText(time);

      // After the last step this reaches lines, which counts as finished, and 0 is returned.
      activeLine++;
      if (activeLine < lines) {
        displayedObjects[activeLine].activeLabel.setIcon(icIcons[intIcon_Active]);
        scrollLineToVisible(activeLine);
        jspScrolledView.revalidate();
        jpnlScrolledPanel.repaint();
        return 1;
      }
      else {
        jspScrolledView.revalidate();
        jpnlScrolledPanel.repaint();
      }
    }
    return 0;
  }

  /**
   * detect the processing finish of all steps and activate no step for further processing
   * @param time          time stamp of the finish detection
   */
  public void detectEnd(String time) {
    if (0 <= activeLine && activeLine < lines) {
      if (displayedObjects[activeLine].stateLabel.getIcon() == null) {
        displayedObjects[activeLine].stateLabel.setIcon(icIcons[intIcon_OK]);
      }
      displayedObjects[activeLine].activeLabel.setIcon(null);

      displayedObjects[activeLine].timeLabel.setText(time);

      // Marks processing as finished no matter how many steps remain.
      activeLine = lines;
      jspScrolledView.revalidate();
      jpnlScrolledPanel.repaint();
    }
  }

  /**
   * detect the processing end of the current step and activate the step after the given offset
   * @param time          time stamp of the OK state detection
   * @param offset        the distance to the step which is activated now 
   * @return              1 if the step at the offset was activated, otherwise 0
   */
  public int detectJump(String time, int offset) {
    if (0 <= activeLine && activeLine < lines) {
      if (displayedObjects[activeLine].stateLabel.getIcon() == null) {
        displayedObjects[activeLine].stateLabel.setIcon(icIcons[intIcon_OK]);
      }
      displayedObjects[activeLine].activeLabel.setIcon(null);
      
      displayedObjects[activeLine].timeLabel.setText(time);
      
      // offset 1 behaves like detectNext. If the target is outside 0..lines-1, activeLine stays on
      // the current row, whose marker has already been cleared, and 0 is returned.
      int newActive = activeLine + offset;
      if (0 <= newActive && newActive < lines) {
        activeLine = newActive;
        displayedObjects[activeLine].activeLabel.setIcon(icIcons[intIcon_Active]);
        scrollLineToVisible(activeLine);
        jspScrolledView.revalidate();
        jpnlScrolledPanel.repaint();
        return 1;
      }
      else {
        jspScrolledView.revalidate();
        jpnlScrolledPanel.repaint();
      }
    }
    return 0;
  }
  
  
  /**
   * start the processing by activating the first step
   * @param time              the time stamp of processing start
   * @return                  'true' if the processing can start, 'false' if the processing had already started
   */
  public boolean startProcessing(String time) {
    // At least one line must exist, since row 0 is read directly.
    if (activeLine == -1) {
      activeLine++;
      displayedObjects[activeLine].activeLabel.setIcon(icIcons[intIcon_Active]);
      // The start time goes on the first step. Later detect calls overwrite it with that step's
      // end time.
      displayedObjects[activeLine].timeLabel.setText(time);
      scrollLineToVisible(activeLine);
      jspScrolledView.revalidate();
      jpnlScrolledPanel.repaint();
      return true;
    }
    else {
      return false;
    }
  }
  
  /**
   * @return the number of the active processing line: -1 = has not started, 0 .. n-1 = currently active step, n = processing has finished
   */
  public int getNumberOfActiveLine() {
    return activeLine;
  }
  
  public boolean notStartedProcessing() {
    return (-1 == activeLine);
  }
  
  /**
   * @return the text of the given line, an empty string if index is unused
   */
  public String getLineDescriptionText(int index) {
    // Out-of-range indexes return "" rather than throwing.
    if (0 <= index && index < lines) {
      return displayedObjects[index].textLabel.getText();
    }
    else {
      return "";
    }
  }
  
  /**
   * set the description text of the line
   * @param index               the index of the line to set                   int 
   * @param text                the description text to be set                String
   */
  public void setLineDescriptionText(int index, String text) {
    if (0 <= index && index < lines) {
      // The text is set as given, without the bold HTML wrapper that new lines receive.
      displayedObjects[index].textLabel.setText(text);
    }
  }

  /**
   * @return true if the processing is running
   */
  public boolean isProcessing() {
    return (0 <= activeLine && activeLine < lines); 
  }
  
  /**
   * @return true if the processing is finished
   */
  public boolean finishedProcessing() {
    return (activeLine == lines); 
  }

  /**
   * @return true if a warning occurred during processing
   */
  public boolean haveWarning() {
    return haveWarning;
  }

  /**
   * @return true if an error occurred during processing
   */
  public boolean haveError() {
    return haveError;
  }
  
}
