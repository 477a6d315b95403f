package com.ibm.bkit;

import com.ibm.esd.util.LogUtil;
import com.ibm.ps.uil.dialogs.UilMessageBoxBean;
import com.ibm.ps.uil.dialogs.UilMessageBoxButtonInfo;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Point;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.JFrame;

/**
 * This class displays messages loaded from the message resource bundle.
 *	
 */

public class BkitMessage {

    // Initialize the logger
    private static Logger LOG = Logger.getLogger(BkitMessage.class.getPackage().getName());
   
    /**
     * ERROR field of Message type
     */
    public static final int ERROR = 0; //message type error.
    
    /**
     * WARNING field of Message type
     */
    public static final int WARNING = 2;
    /**
     * Any messageType other than ERROR or WARNING, INFORMATION included, is shown with dialog type
     * 3. WARNING_MESSAGE and INFORMATION_MESSAGE share the values of WARNING and INFORMATION.
     */
    public static final int INFORMATION = 1; //message type information
    
    /**
     * WARNING_MESSAGE field of Message type
     */
    public static final int WARNING_MESSAGE = 2;
    public static final int INFORMATION_MESSAGE = 1;
    
    /**
     * javax.swing.JOptionPane.OK_CANCEL_OPTION
     */
    public static final int OK_CANCEL_OPTION = 2;

    /**
     *The user pressed the "OK" option button, and clicked "OK".
     *javax.swing.JOptionPane.OK_OPTION
     */
    public static final int OK_OPTION = 0;

    /**
     * The user pressed the "OK" option button, and clicked "Cancel".
     * javax.swing.JOptionPane.CANCEL_OPTION
     */
    public static final int CANCEL_OPTION = 2;

    /**
     * Button set with a "Yes" and a "No" button.
     */
    public static final int YES_NO_OPTION = 42;

    /**
     * The user pressed the "Yes" option button, and clicked "YES".
     * javax.swing.JOptionPane.YES_OPTION
     */
    public static final int YES_OPTION = 0;

    /**
     * The user pressed the "Yes" option button, and clicked "NO".
     * javax.swing.JOptionPane.NO_OPTION
     */
    public static final int NO_OPTION = 1;
    
    /**
     * Resource bundle holding the message texts.
     */
    private ResourceBundle iResourceBundle = null;
    // Locale related to the resource bundle
    private Locale locale = null;
    private Component iOwner = null;
    /**
     * Read only by showMessage. showExtMessage and showExtConfirmMessage are always modal.
     */
    private boolean iModal = false;
    /**
     * Built once with the default locale. changeLocale does not replace it, so timestamps keep the
     * format from construction time.
     */
    private DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.MEDIUM);
    /**
     * Static, so every constructor call and every changeLocale call replaces the common bundle for
     * all instances.
     */
    private static ResourceBundle iCommon_Res = null;
   
    /**
     * This is the normal constructor for the Message class. Creates a object
     * that displays the message box object.
     * @param owner Component that needs to show the message box
     * @throws MissingResourceException to the calling method.
     */
    public BkitMessage (Container owner)  
   {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        iOwner = owner;
		// Use the default locale to get the resource bundle
		iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.BkitErrorRes", Locale.getDefault());
		if (iResourceBundle == null && LogUtil.FINE)
	 	{
	 		LOG.fine( "unable to load resourcebundle" );
	 	}
        // This reloads the shared bundle, which affects every other instance.
        iCommon_Res = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", Locale.getDefault());
        if (LogUtil.FINER) LOG.finer("END <== ");
    }

    /**
     * Like showMessage, but it falls back to screen point (50,50) when the owner has no screen
     * location, always shows a modal dialog, and substitutes only "{0}".
     */
    public void showExtMessage(int messageNumber, String arg1, String arg2, String arg3, int messageType){
        Point ownerScreenLocation = null;
        try {
            ownerScreenLocation = iOwner.getLocationOnScreen();   
        } catch (Throwable ignore) {
            ownerScreenLocation = new Point(50,50);                           
        } 

        // A new frame is placed at the owner's location and becomes the dialog's owner, so the
        // dialog opens near the owner. Window.applyResourceBundle then sets the frame's
        // orientation from the bundle's locale.
        JFrame rootFrame = new JFrame();      
        rootFrame.setLocation(ownerScreenLocation);
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");  
        if (locale!= null && LogUtil.FINE)
             LOG.fine(" locale = " + locale );
       
        if (LogUtil.FINE)
            LOG.fine("resource bundle = " + iResourceBundle.toString());
        rootFrame.applyResourceBundle(iResourceBundle);  
        // The type code becomes the box type: ERROR (0) maps to 1, WARNING (2) maps to 2, and
        // everything else maps to 3.
        int msgType;
        if (messageType == ERROR)
            msgType = 1;
        else if (messageType == WARNING)
            msgType = 2;
        else 
            msgType = 3;
        StringBuffer msgCode2 = new StringBuffer();
        StringBuffer msgCodevar = new StringBuffer();

        try {
            msgCode2 = msgCode2.append(messageNumber);
            int len = msgCode2.length();
            // pad the message number with leading zeros to four digits
            while(!(len >=4)) {
                len++;
                msgCode2 = msgCode2.insert(0,0);
            }
            String newstr = iResourceBundle.getString(msgCode2.toString());

            if (LogUtil.FINE)
                LOG.fine("string " + newstr + " loaded");

            // Null or whitespace-only arguments are skipped, so their placeholder stays in the
            // text as written.
            if (arg1 != null && !arg1.trim().equalsIgnoreCase(""))
                newstr = replace(newstr,"{0}",arg1);

            if (arg2 != null && !arg2.trim().equalsIgnoreCase(""))
                newstr = replace(newstr,"{0}",arg2);

            if (arg3 != null && !arg3.trim().equalsIgnoreCase(""))
                newstr = replace(newstr,"{0}",arg3);

            msgCodevar.append(newstr);
        } catch (MissingResourceException mre)
        {
            // Falls back to the text of key "0001", but the message id shown remains the padded id
            // that was missing. If "0001" is also absent, this throws out of the method.
            msgCodevar.append(iResourceBundle.getString("0001"));
            if (LogUtil.FINE)
                LOG.fine( "resource id " + msgCode2  + " not found: " + mre.getMessage()  );
        } catch (Exception mre){
            // Any other failure during lookup or substitution shows this fixed English text.
            msgCodevar.append("Unable to load text from resource file");
            if (LogUtil.FINE)
                LOG.fine( "EX: " + mre.getMessage()  );
        }
        if (LogUtil.FINE)
                LOG.fine( "call msg dlg");
        try { 
            String sTimeStamp = df.format(new Date());  
            UilMessageBoxButtonInfo[] buttons = new UilMessageBoxButtonInfo[1];
            buttons[0] = new UilMessageBoxButtonInfo (iCommon_Res.getString("OKButton_text"),UilMessageBoxButtonInfo.NO_MNEMONIC, true);

            // The final true makes this dialog modal no matter what setModal was given.
            UilMessageBoxBean unimsg = new UilMessageBoxBean(msgCode2.toString(),sTimeStamp,
                                                            msgType, msgCodevar.toString()
                                                             ,rootFrame,buttons,true);
            unimsg.getInitialMessageBoxContents();
            unimsg.getDialog().setTitle(iCommon_Res.getString("Tools_Message"));
            unimsg.displayMessage();
        } catch (Throwable ex) {
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }
    /**
     * This method displays a message based on the parameters passed
     * @param messageNumber the resource id of the message to be displayed
     * @param arg1 the first argument that the message accepts
     * @param arg2 the second argument that the message accepts
     * @param arg3 the third argument that the message accepts 
     */
    public void showMessage(int messageNumber, String arg1, String arg2, String arg3, int messageType) 
    {
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");  
        if (locale!= null && LogUtil.FINE)
             LOG.fine(" locale = " + locale );
       
        if (LogUtil.FINE)
            LOG.fine("resource bundle = " + iResourceBundle.toString());
        // There is no fallback here. If the owner is not showing on screen, AWT throws before any
        // dialog is built.
        Point ownerScreenLocation = iOwner.getLocationOnScreen();
        
        
        JFrame rootFrame = new JFrame();      
        rootFrame.setLocation(ownerScreenLocation);
        rootFrame.applyResourceBundle(iResourceBundle);  
        int msgType;
        if (messageType == ERROR)
            msgType = 1;
        else if (messageType == WARNING)
            msgType = 2;
        else 
            msgType = 3;
        StringBuffer msgCode2 = new StringBuffer();
        StringBuffer msgCodevar = new StringBuffer();

        try {
            msgCode2 = msgCode2.append(messageNumber);
            int len = msgCode2.length();
            // pad the message number with leading zeros to four digits
            while(!(len >=4)) {
                len++;
                msgCode2 = msgCode2.insert(0,0);
            }
            // The number is padded the same way as in showExtMessage, for example 42 becomes key
            // "0042".
            String newstr = iResourceBundle.getString(msgCode2.toString());

            if (LogUtil.FINE)
                LOG.fine("string " + newstr + " loaded");

            // Arguments fill positional placeholders {0}, {1} and {2}, and every occurrence of
            // each one is replaced.
            if (arg1 != null && !arg1.trim().equalsIgnoreCase(""))
                newstr = replace(newstr,"{0}",arg1);

            if (arg2 != null && !arg2.trim().equalsIgnoreCase(""))
                newstr = replace(newstr,"{1}",arg2);

            if (arg3 != null && !arg3.trim().equalsIgnoreCase(""))
                newstr = replace(newstr,"{2}",arg3);

            msgCodevar.append(newstr);
        } catch (MissingResourceException mre)
        {
            msgCodevar.append(iResourceBundle.getString("0001"));
            if (LogUtil.FINE)
                LOG.fine( "resource id " + msgCode2  + " not found: " + mre.getMessage()  );
        } catch (Exception mre){
            msgCodevar.append("Unable to load text from resource file");
            if (LogUtil.FINE)
                LOG.fine( "EX: " + mre.getMessage()  );
        }
        if (LogUtil.FINE)
                LOG.fine( "call msg dlg");
        try { 
           String sTimeStamp = df.format(new Date());  
           UilMessageBoxButtonInfo[] buttons = new UilMessageBoxButtonInfo[1];
           buttons[0] = new UilMessageBoxButtonInfo (iCommon_Res.getString("OKButton_text"),UilMessageBoxButtonInfo.NO_MNEMONIC, true);
           UilMessageBoxBean unimsg = new UilMessageBoxBean(msgCode2.toString(),sTimeStamp,
                                                           msgType, msgCodevar.toString()
                                                            ,rootFrame,buttons,iModal);

        unimsg.getInitialMessageBoxContents();
        unimsg.getDialog().setTitle(iCommon_Res.getString("Tools_Message"));
        unimsg.displayMessage();
        } catch (Throwable ex){
            if (LogUtil.FINE)
                    LOG.fine("exception detected: " + ex);
        }
        if (LogUtil.FINER) LOG.finer("END <== ");
    }
  
    /**
     * The message text is used exactly as given, with no bundle lookup. The returned value is
     * OK_OPTION, CANCEL_OPTION, YES_OPTION or NO_OPTION, decided by the label of the button
     * pressed.
     */
    public int showExtConfirmMessage(String sMessageText, 
                                            String messageId, int messageType, int buttONs) 
    {

        Point ownerScreenLocation = iOwner.getLocationOnScreen();
        
        
        JFrame rootFrame = new JFrame();      
        rootFrame.setLocation(ownerScreenLocation);
        
        if (LogUtil.FINER) LOG.finer("BEGIN ==> ");
        if (locale!= null && LogUtil.FINE)
             LOG.fine(" locale = " + locale );
       
        if (LogUtil.FINE)
            LOG.fine("resource bundle = " + iCommon_Res.toString());
        // Orientation comes from the common bundle, because no message bundle is involved here.
        rootFrame.applyResourceBundle(iCommon_Res);
        int msgType;
        if (messageType == ERROR)
            msgType = 1;
        else if (messageType == WARNING)
            msgType = 2;
        else 
            msgType = 3;

        if (LogUtil.FINE)
                LOG.fine( "call msg dlg");
        
        
        UilMessageBoxButtonInfo button1 = null;
        UilMessageBoxButtonInfo button2 = null;
        UilMessageBoxButtonInfo[] buttons = null;
        
        // OK_OPTION (0) shows OK only, YES_NO_OPTION (42) shows Yes and No, and OK_CANCEL_OPTION
        // (2) shows OK and Cancel. Any other value leaves buttons null.
        switch(buttONs)
        {
            
            case OK_OPTION:  {
                // The mnemonics are fixed letters and do not follow the locale.
                button1 = new UilMessageBoxButtonInfo(iCommon_Res.getString("OKButton_text"), 'O', true);   
                buttons = new UilMessageBoxButtonInfo[] {button1};
                break;
            }
            case YES_NO_OPTION : {
                button1 = new UilMessageBoxButtonInfo (iCommon_Res.getString("YesButton_text"), 'Y', true);
                button2 = new UilMessageBoxButtonInfo (iCommon_Res.getString("NoButton_text"), 'N', true);   
                buttons = new UilMessageBoxButtonInfo[] {button1,button2};
                break;
            }
            case OK_CANCEL_OPTION :
                {
                button1 = new UilMessageBoxButtonInfo(iCommon_Res.getString("OKButton_text"), 'O', true);   
                button2 = new UilMessageBoxButtonInfo(iCommon_Res.getString("Cancel"), 'C', true);
                buttons = new UilMessageBoxButtonInfo[] {button1,button2};
                break;
            }
            
            default : 
                break;
        }

        try {
           UilMessageBoxBean unimsg;
           String sTimeStamp = df.format(new Date());  
           unimsg = new UilMessageBoxBean();
           unimsg.setButtonLabels(buttons);
           unimsg.setMessageId(messageId);
           unimsg.setTimeStamp(sTimeStamp);
           unimsg.setType(msgType);
           unimsg.setMessageText(sMessageText);
           unimsg.setModal(true);
           unimsg.setOwner(rootFrame);
           unimsg.getInitialMessageBoxContents();
           unimsg.getDialog().setTitle(iCommon_Res.getString("Tools_Message"));
           String retVal = unimsg.displayMessage();
           // The pressed label is matched case-insensitively against the localized labels. OK and
           // Yes both return 0, so only the chosen button set tells them apart.
           if(retVal.equalsIgnoreCase(iCommon_Res.getString("OKButton_text")))
           {
               return OK_OPTION; 
           }
           else if(retVal.equalsIgnoreCase(iCommon_Res.getString("Cancel")))
           {
               return CANCEL_OPTION; 
           }
           else if(retVal.equalsIgnoreCase(iCommon_Res.getString("YesButton_text")))
           {
               return YES_OPTION; 
           }
           else if(retVal.equalsIgnoreCase(iCommon_Res.getString("NoButton_text")))
           {
               return NO_OPTION; 
           }
        } catch (Throwable ex) {
            
        } 
        if (LogUtil.FINER) LOG.finer("END <== ");
        // Reached when the label matches nothing or when any Throwable is raised, including a null
        // result. Returns from inside the try skip the END log.
        return CANCEL_OPTION;
     }
    
    /**
     * Replaces every occurrence of oldstr, rescanning from the start each time, for example
     * "a{0}b{0}" with "x" becomes "axbx". oldstr must be non-empty and newstr must not contain it,
     * or the loop never ends.
     */
    private String replace(String msgstr,String oldstr,String newstr)
    {
        String retstr = "";
        int len = oldstr.length();
        retstr = msgstr;

        while(retstr.indexOf(oldstr) != -1)
        {
            int pos = retstr.indexOf(oldstr);
            if(pos == 0) // OldStr is at the beginning
            {
                retstr  = newstr + retstr.substring(len);
            }
            else if(pos ==  retstr.length()-len) // Old Str is at the end
            {
                retstr  = retstr.substring(0,pos) + newstr;
            }
            else // OldStr is in the middle
            {
                retstr = retstr.substring(0,pos) +  
                         newstr + retstr.substring(pos+len);
            }
        }
        return retstr;
    }

    /**
    *
    * This method is used to set the value of the Modal attribute of object to the value
    * passed
    */
    public void setModal(boolean modal)
    {
        // Takes effect on the next showMessage call only.
        iModal = modal;
    }

    /**
     * This method changes the resource bundles associated with this object
     * to the locale passed.
     * @param loc Locale to which the languages need to be changed. 
     */
    public void changeLocale(Locale loc)
    {
	// set the locale.
	locale = loc;

	// Look up the component orientation for the locale.
	ComponentOrientation orientation = ComponentOrientation.getOrientation (locale);

	// A null loc makes getBundle throw. The orientation computed above is not applied to anything
	// here.
	iResourceBundle = ResourceBundle.getBundle("com.ibm.bkit.BkitErrorRes", locale);
    if ((iResourceBundle == null) && LogUtil.FINE)
 	{
 		LOG.fine( "unable to load resourcebundle" );
 	}
    
    
    // Static field: switching the locale on one instance changes the common texts for all
    // instances.
    iCommon_Res = ResourceBundle.getBundle("com.ibm.bkit.CommonRes", locale);
    
    if (locale!= null && LogUtil.FINE)
        LOG.fine(" locale = " + locale );
       
    if (LogUtil.FINE)
        LOG.fine("resource bundle = " + iResourceBundle.toString());

    }    
}
