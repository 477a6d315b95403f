package com.ibm.storage.ia.consoleactions;

import com.zerog.ia.api.pub.ConsoleUtils;
import com.zerog.ia.api.pub.PreviousRequestException;

/** Shows a text in the command line console */
public class ShowTextInConsole extends LogCustomCodeConsoleAction {
    /*
     * Configurable parameters:
     * $SHOW_TEXT_IN_CONSOLE_LOCALE$: Name of a <localvar> from the install.xml :: See also <_ia.*> settings
     */
    
    private ConsoleUtils cu;
    /**
     * Stays null when the locale variable is unset or the property is undefined.
     */
    private String text;
    
    @Override
    public boolean doSetup() {
        // ConsoleUtils is an IA API interface for showing info in the console
        cu = (ConsoleUtils) cccp.getService(ConsoleUtils.class);
        
        // Fetch name of our locale variable
        final String localeName = getVariable("$SHOW_TEXT_IN_CONSOLE_LOCALE$");
        if (localeName != null) {
            // The variable names a locale key, e.g. a value "Welcome" reads property
            // "_ia.ShowTextInConsole.Welcome".
            text = getLocale(localeName);
        }
        
        // Setup succeeds even when no text was resolved.
        return true;
    }
    
    @Override
    public void doExecuteConsoleAction() throws PreviousRequestException {
        cu.wprintln(text);
        // Prints a line break after the text as a separator.
        cu.wprintln("\n");
    }
    
}
