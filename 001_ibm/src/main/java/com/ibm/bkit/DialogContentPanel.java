/*
 * A notebook page that puts a field-description (FDA) side panel beside a content area, placing
 * the side panel on the west for left-to-right orientation and on the east otherwise. Title,
 * description and subtitle calls go to the GridBagPanel content area, which can be wrapped in a
 * scroll pane and unwrapped again. setFDA tags a component with title and description client
 * properties and registers FDA_Panel as its focus listener. Every ResultsEvent passed to
 * fireResultsEvent goes to the registered listeners in the order they were added. checkData, init
 * and the two button methods are default hooks that do nothing, except that checkData accepts all
 * data.
 */
package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.notebook.UilNBPageBean;
import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilLabelledComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class DialogContentPanel extends UilNBPageBean {
    private static Logger LOG = Logger.getLogger(DialogContentPanel.class.getPackage().getName());

    private static final long serialVersionUID = -2429363364207187865L;

    /**
     * Created only in the one-argument constructor, which the other constructors call first, so
     * the title and description methods can use it right away.
     */
    private GridBagPanel ContentArea;
    private String m_helpID = null;
    private String m_title = "";

    /**
     * Built when the field is initialized, before any constructor body runs, so the constructor
     * can add it to the layout and setFDA can register it.
     */
    private final FDAViewPanel FDA_Panel = new FDAViewPanel();
    private JScrollPane sp;

    private JPanel mainContents;

    // dialog may output results to the dialog caller
    private Vector<ResultsListener> listeners = new Vector<ResultsListener>();

    /**
     * These static icons are shared by all instances and stay null until the four-argument
     * constructor runs; each run of that constructor reloads all seven and replaces the earlier
     * values.
     */
    public static ImageIcon FAKE_HELP_ICON = null;
    public static ImageIcon TASK_HELP_NORMAL_ICON = null;
    public static ImageIcon TASK_HELP_PUSHED_ICON = null;
    public static ImageIcon TASK_HELP_ROLLOVER_ICON = null;
    public static ImageIcon FDA_NORMAL_ICON = null;
    public static ImageIcon FDA_PUSHED_ICON = null;
    public static ImageIcon FDA_ROLLOVER_ICON = null;

    public DialogContentPanel(String helpID, String title, char mnemonic, ComponentOrientation orientation) {
        this(orientation);
        m_helpID = helpID;
        // The tab name is set before setTitle, so setTitle's fallback of copying the title into an
        // empty tab name does not apply here.
        setTabName(title);
        setTitle(title);
        setTabMnemonic(mnemonic);

        FAKE_HELP_ICON = new ImageIcon(BaseAppletPanel.loadImage("/fake_help.gif", getClass()));
        TASK_HELP_NORMAL_ICON = new ImageIcon(BaseAppletPanel.loadImage("/taskbar_help_24.gif", getClass()));
        TASK_HELP_PUSHED_ICON = new ImageIcon(BaseAppletPanel.loadImage("/help_push_s.gif", getClass()));
        TASK_HELP_ROLLOVER_ICON = new ImageIcon(BaseAppletPanel.loadImage("/help_on_s.gif", getClass()));
        FDA_NORMAL_ICON = new ImageIcon(BaseAppletPanel.loadImage("/taskbar_fda_24.gif", getClass()));
        FDA_PUSHED_ICON = new ImageIcon(BaseAppletPanel.loadImage("/fda_push_s.gif", getClass()));
        FDA_ROLLOVER_ICON = new ImageIcon(BaseAppletPanel.loadImage("/fda_on_s.gif", getClass()));
    }

    public DialogContentPanel(String helpID, String title, ComponentOrientation orientation) {
        this(orientation);
        m_helpID = helpID;
        setTabName(title);
        setTitle(title);
    }

    public DialogContentPanel(ComponentOrientation orientation) {
        setLayout(new BorderLayout(0, 0));
        setBackground(new Color(240, 240, 240));
        setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        
        try {
            // UIManager holds this look and feel for the whole application, not just this panel,
            // and it affects only components created after this call; a failure leaves the current
            // look and feel in place.
            UIManager.setLookAndFeel(new UilTivoliLookAndFeel());
        } catch (Exception e) {
            // Look and Feel is not critical
        }
        
        

        FDA_Panel.setBackground(new Color(240, 240, 240));
        // orientation must not be null; the side panel goes on the leading side, so it is on the
        // right for right-to-left locales.
        if(orientation.isLeftToRight()) {
            if (LogUtil.FINE) LOG.fine("left to right");
            add(FDA_Panel, BorderLayout.WEST);
        } else {  // right to left
            if (LogUtil.FINE) LOG.fine("right to left");
            add(FDA_Panel, BorderLayout.EAST);
        }
        
        mainContents = new JPanel(new BorderLayout());
        mainContents.setBackground(new Color(240, 240, 240));
        
        ContentArea = new GridBagPanel();
        ContentArea.setBorder(new EmptyBorder(new Insets(5, 10, 5, 5)));
        ContentArea.setBackground(new Color(240, 240, 240));
        mainContents.add(ContentArea, BorderLayout.CENTER);
        add(mainContents, BorderLayout.CENTER);
    }

    /**
     * This method will be called at the beginning of a FDA driven dialog
     * to set the jcomponent that is tied to the fda item state.
     *
     **/

    public void setFDA(JComponent comp, String data_1, String data_2) {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
	JComponent compToEvaluate = null;

        // The check needs an exact class match, so a subclass of UilLabelledComponentBean is
        // handled as a plain component; for the bean itself, the properties and the listener go on
        // the component it wraps, not on its label container.
        if(comp.getClass() == UilLabelledComponentBean.class) {
            if (LogUtil.FINE) LOG.fine("comp.getClass() == UilLabelledComponentBean.class");
	    compToEvaluate = ((UilLabelledComponentBean) comp).getComponent();
        } else {
            if (LogUtil.FINE) LOG.fine("comp.getClass() is not UilLabelledComponentBean.class");
	    compToEvaluate = comp;
        }

	// always add a focus listener to the component

	compToEvaluate.putClientProperty("FDA_title_text", data_1);
	compToEvaluate.putClientProperty("FDA_description_text", data_2);
	compToEvaluate.addFocusListener(FDA_Panel);

        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    public void setDefaultFDA(String data_1, String data_2) {
        // These properties are stored on the page itself, and FDA_Panel is given the same pair as
        // its initial item.
        putClientProperty("FDA_title_text", data_1);
        putClientProperty("FDA_description_text", data_2);
        FDA_Panel.setInitialHelpItem(data_1, data_2);
    }

    public void setDefaultFDA(String data_1, String data_2, ImageIcon icon) {
        putClientProperty("FDA_title_text", data_1);
        putClientProperty("FDA_description_text", data_2);
        FDA_Panel.setInitialHelpItem(data_1, data_2, icon);
    }

    public void setTitle(String title) {
        ContentArea.setTitle(title);

        // If the tab name is not set, by default
        // the tab name is the same as the title.
        m_title = title;
        // If the tab name is still empty when the title becomes "Settings", the tab name also
        // becomes "Settings"; a tab name that was set earlier is kept.
        if (getTabName().equals("")) {
            setTabName(title);
        }
    }
    public String getTitle(){
        return m_title;
    }

    public void changeTitle(String title) {
        // Unlike setTitle, this leaves m_title alone, so getTitle still returns the last title
        // passed to setTitle.
        ContentArea.changeTitle(title);
    }

    public void setDescription(String description) {
        ContentArea.setDescription(description);
    }

    public void changeDescription(String description) {
        ContentArea.changeDescription(description);
    }

    public void setSubtitle(String subtitle) {
        ContentArea.setSubtitle(subtitle);
    }

    public void setSubTitleDescription(String description) {
        ContentArea.setSubtitleDescription(description);
    }

    public GridBagPanel getContentPane() {
        return ContentArea;
    }

    // Enable a scroll bar. Call disableScrollBars() to get rid of a scroll bar
    public void enableScrollBars() {
        // ContentArea can have only one parent, so it is removed from mainContents before the
        // scroll pane takes it.
        mainContents.remove(ContentArea);
        sp = new JScrollPane(ContentArea);
        sp.setBorder(null);
        mainContents.add(sp, BorderLayout.CENTER);
    }

    public void disableScrollBars() {
        // Call this only after enableScrollBars, because sp stays null until then.
        mainContents.remove(sp);
        mainContents.add(ContentArea, BorderLayout.CENTER);
    }

    // Input data validation.
    public boolean checkData() {
        return true;
    } 

    // Called to initialize dialog with data.
    public void init() {
        //Performed by dialog.
    }

    // Called to perform OK button tasks.
    public void OKButtonClicked() {
        // Performed by dialog.
    }

    // Called to perform Cancel button tasks.
    public void CancelButtonClicked() {
        //	Performed by dialog.
    }

    public String getHelpID() {
        return m_helpID;
    }

    public void setHelpID(String helpID) {
        // A null helpID is ignored and the previous ID is kept.
        if (helpID != null) {
            m_helpID = helpID;
        }

    }

    public void addResultsListener(ResultsListener resultsListener) {
        listeners.add(resultsListener);
    }

    public void removeResultsListener(ResultsListener resultsListener) {
        listeners.remove(resultsListener);
    }

    public void fireResultsEvent(ResultsEvent resultsEvent) {
        // The size is read again on each pass, so a listener added during dispatch is also called
        // in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).resultsReceived(resultsEvent);
        }
    }

    public FDAViewPanel getFDA_Panel() {
        return FDA_Panel;
    }

}
