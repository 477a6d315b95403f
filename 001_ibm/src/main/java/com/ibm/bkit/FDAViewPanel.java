/*
 * Shows a title and wrapping help text for whichever registered component currently has focus, and
 * falls back to a default title and description otherwise. The panel is added as a FocusListener
 * to components: focusGained reads two String client properties from the source component and
 * shows them, and focusLost restores the defaults held in defaultTitle_ and defaultText_, which
 * setInitialHelpItem replaces. Layout is an icon at the top and a borderless, transparent scroll
 * pane whose view is a Scrollable content panel holding the title above the help text. Each text
 * change ends in cleanUp so the labels are re-measured and repainted.
 */
package com.ibm.bkit;

import com.ibm.ps.uil.plaf.UilTivoliLookAndFeel;
import com.ibm.ps.uil.util.UilGridBagHelper;
import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;
import com.ibm.ps.uil.util.UilWrappingLabelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class FDAViewPanel extends UilTranslucentImagePanelBean implements FocusListener {

	private static final long serialVersionUID = 8082640365464050380L;

	private static final int DEFAULT_LABEL_WIDTH = 130;

	private final EScrollPane jsp_ = new EScrollPane();

	private JLabel iconLabel_;

	private UilWrappingLabelBean titleLabel_ = new UilWrappingLabelBean();

	private UilWrappingLabelBean helpLabel_ = new UilWrappingLabelBean();

	/**
	 * Default texts shown at construction and restored on every focus loss until
	 * setInitialHelpItem replaces them.
	 */
	private String defaultTitle_ = " ";

	private String defaultText_ = " ";

	/**
	 * Key under which an observed component must store a String title; focusGained casts the value
	 * to String.
	 */
	public static final String FDA_TITLE_PROPERTY = "FDA_title_text";

	public static final String FDA_TEXT_PROPERTY = "FDA_description_text";

	private EContentPanel contentPanel_ = new EContentPanel();

	private boolean autoResize_ = false;

	public FDAViewPanel() {
		super();
		this.setOpaque(true);
		this.setLayout(new BorderLayout());
		this.setBackground(new Color(UilTivoliLookAndFeel.getColor_A().getRGB()));
		this.setBackgroundImage(BaseAppletPanel.iFDA_BACKGROUND_ICON);

		this.iconLabel_ = new JLabel(BaseAppletPanel.iFDA_GENERIC_ICON);
		this.iconLabel_.setHorizontalAlignment(SwingConstants.LEADING);
		this.iconLabel_.setVerticalAlignment(SwingConstants.TOP);
		this.iconLabel_.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		this.add(this.iconLabel_, BorderLayout.NORTH);

		this.jsp_.setBorder(null);
		// Viewport and scroll pane are both non-opaque so the background image painted by this
		// panel shows through behind the labels.
		this.jsp_.getViewport().setOpaque(false);
		this.jsp_.setOpaque(false);

		this.add(this.jsp_, BorderLayout.CENTER);

		this.titleLabel_.setText(defaultTitle_);
		// Both labels start wrapping at 130 pixels with auto-resize off, matching autoResize_ =
		// false.
		this.titleLabel_.setIdealWidth(DEFAULT_LABEL_WIDTH);
		this.titleLabel_.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
		this.titleLabel_.setForeground(Color.black);
		this.titleLabel_.setAutoResize(false);

		this.helpLabel_.setText(defaultText_);
		this.helpLabel_.setIdealWidth(DEFAULT_LABEL_WIDTH);
		this.helpLabel_.setFont(UIManager.getFont("Label.font").deriveFont(Font.PLAIN));
		this.helpLabel_.setForeground(Color.black);
		this.helpLabel_.setAutoResize(false);

		this.jsp_.setViewportView(contentPanel_);

		GridBagLayout gridBag = new GridBagLayout();
		this.contentPanel_.setLayout(gridBag);

		UilGridBagHelper gbh = new UilGridBagHelper(this.contentPanel_);
		// A 10-pixel bottom inset separates the title row from the help row.
		gbh.setDefaultInsets(new Insets(0, 0, 10, 0));
		gbh.setDefaultWeightx(1.0d);
		gbh.setDefaultWeighty(0.0d);
		gbh.setDefaultFill(GridBagConstraints.VERTICAL);

		gbh.addItem(this.titleLabel_);
		gbh.nextRow();

		// Only the help row gets vertical weight, so extra height goes below the title and the
		// title stays at the top.
		gbh.setDefaultWeighty(1.0d);

		gbh.addItem(this.helpLabel_);

	}

	/**
	 * Acts only on a real change, pushes the flag to both labels, then lays out and repaints at
	 * once so the new wrapping shows immediately.
	 */
	public void setAutoResize(boolean autoResize) {
		if (this.autoResize_ != autoResize) {
			this.autoResize_ = autoResize;
			this.titleLabel_.setAutoResize(autoResize);
			this.helpLabel_.setAutoResize(autoResize);
			this.invalidate();
			this.validate();
			this.repaint();
		}
	}

	public boolean isAutoResize() {
		return this.autoResize_;
	}

	/**
	 * Ignored entirely unless both strings are non-null; on success the new defaults are shown at
	 * once.
	 */
	public void setInitialHelpItem(String title, String description) {
		if ((null != title) && (null != description)) {
			defaultTitle_ = title;
			defaultText_ = description;
			showInitialHelpItem();
		}
	}

	/**
	 * All three arguments must be non-null; the icon stays in place for all later help, not just
	 * the defaults.
	 */
	public void setInitialHelpItem(String title, String description, ImageIcon icon) {
		if ((null != title) && (null != description) && (null != icon)) {
			defaultTitle_ = title;
			defaultText_ = description;
			iconLabel_.setIcon(icon);
			showInitialHelpItem();
		}
	}

	public void showInitialHelpItem() {
		if ((null != defaultTitle_) && (null != defaultText_)) {
			this.titleLabel_.setText(defaultTitle_);
			this.helpLabel_.setText(defaultText_);
			this.cleanUp();
		}
	}

	/**
	 * Texts are passed on as given, including null when the focused component lacks a client
	 * property.
	 */
	public void showHelpForComponent(String title, String text) {
		this.titleLabel_.setText(title);
		this.helpLabel_.setText(text);
		this.cleanUp();
	}

	/**
	 * Re-measures the labels first, then the scroll pane and this panel, so the changed text gets
	 * a new wrapped size and scroll range.
	 */
	public void cleanUp() {
		this.titleLabel_.revalidate();
		this.helpLabel_.revalidate();
		this.jsp_.revalidate();
		this.jsp_.repaint();
		this.revalidate();
		this.repaint();
	}

	public void focusGained(FocusEvent e) {
		// Throws ClassCastException if this listener is attached to a non-JComponent or a client
		// property holds a non-String.
		JComponent c = (JComponent) e.getComponent();
		this.showHelpForComponent((String) c.getClientProperty(FDAViewPanel.FDA_TITLE_PROPERTY),
				(String) c.getClientProperty(FDAViewPanel.FDA_TEXT_PROPERTY));
	}

	/**
	 * A focus move fires focusLost on the old component before focusGained on the new one, so
	 * defaults show only briefly or when focus leaves every observed component.
	 */
	public void focusLost(FocusEvent e) {
		this.showInitialHelpItem();

	}

	private class EContentPanel extends JPanel implements Scrollable {

		private static final long serialVersionUID = 8923799197989008003L;

		public EContentPanel() {
			super();
			this.setOpaque(false);
			this.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		}

		/**
		 * Width is the wider of the two labels' preferred viewport widths plus left and right
		 * insets, e.g. 130 and 150 with 10-pixel insets gives 170; height is the panel's own
		 * preferred height.
		 */
		public Dimension getPreferredScrollableViewportSize() {
			Dimension titlePSVS = titleLabel_
					.getPreferredScrollableViewportSize();
			Dimension helpPSVS = helpLabel_
					.getPreferredScrollableViewportSize();

			if (helpPSVS.width > titlePSVS.width) {
				titlePSVS.width = helpPSVS.width;
			}

			Insets myInsets = contentPanel_.getInsets();
			titlePSVS.height += myInsets.top + myInsets.bottom;
			titlePSVS.width += myInsets.left + myInsets.right;

			titlePSVS.height = (int) contentPanel_
					.getPreferredSize().height;

			return titlePSVS;
		}

	    public int getScrollableUnitIncrement(Rectangle visibleRect,
	            int orientation,
	            int direction) {
	        return 10;
	    }

	    public int getScrollableBlockIncrement(Rectangle visibleRect,
	           int orientation,
	           int direction) {
	        return 30;
	    }

		/**
		 * Not tracking the viewport size keeps the labels at their preferred size, so the scroll
		 * pane shows scroll bars when they are larger than the viewport.
		 */
		public boolean getScrollableTracksViewportWidth() {
			return false;
		}

		public boolean getScrollableTracksViewportHeight() {
			return false;
		}

	}

	private class EScrollPane extends JScrollPane {

		private static final long serialVersionUID = -8322189595669220775L;

		public EScrollPane() {
			super();
		}

		/**
		 * Swing calls updateUI from the JScrollPane constructor and on look-and-feel changes,
		 * which can install a border, so it is cleared again each time.
		 */
		public void updateUI() {
			super.updateUI();
			this.setBorder(null);
		}
	}

}
