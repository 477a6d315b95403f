package com.ibm.storage.ia.consoleactions;

import com.ibm.storage.ia.helper.ConsoleActionLogger;
import com.ibm.storage.ia.helper.Logger;
import com.zerog.ia.api.pub.CustomCodeConsoleAction;
import com.zerog.ia.api.pub.PreviousRequestException;

/**
 * Base for console actions: the final setup() and executeConsoleAction() wrap the abstract hooks
 * with a per-call logger that is closed afterwards.
 */
public abstract class LogCustomCodeConsoleAction extends CustomCodeConsoleAction {
    private Logger log;

    /**
     * Returns an instance of the logger
     */
    protected Logger getLogger() {
        return log;
    }

    /*
     *  This is the method to be overridden for the doing the setup of the action
     *  Make sure to use getLogger().add(...) to log information to be put in the
     *  install log file.
     */
    public abstract boolean doSetup();

    /*
     *  This is the method to be overridden for the console action to execute
     *  Make sure to use getLogger().add(...) to log information to be put in the
     *  install log file.
     */
    public abstract void doExecuteConsoleAction() throws PreviousRequestException;
    
    @Override
    public final boolean setup() {
        // A new logger is created on every call, so getLogger() returns null until setup() or
        // executeConsoleAction() has run once; getTitle() and the variable helpers depend on it.
        log = new ConsoleActionLogger(cccp, this.getClass());
        log.setServiceAccess(cccp); // this is to allow logging of exceptions (warning, error...) to the installer UI
        // Stays false when doSetup() throws, so a failed setup reports false instead of
        // propagating.
        boolean retVal = false;
        
        try {
            retVal = doSetup();
        }
        catch (Exception e) {
            log.add(e);
            log.close();
        }
        
        // Also reached after the catch above; close() does nothing once the writer is null, so
        // closing twice has no effect.
        log.close(); 
        return retVal;
    }

    @Override
    public final void executeConsoleAction() throws PreviousRequestException {
        log = new ConsoleActionLogger(cccp, this.getClass());
        log.setServiceAccess(cccp); // this is to allow logging of exceptions (warning, error...) to the installer UI
        
        try {
            doExecuteConsoleAction();
        } catch (PreviousRequestException e) {
            /* This is a signal coming from the console action to move back.
             * We let the Console implementation handle this exception..
             */
            log.close();
            // The logger is closed before rethrowing because the throw skips the close below; the
            // installer needs this exception to go back a step.
            throw e;
        }
        catch (Exception e) {
            // Any other exception is logged and swallowed, so the installer carries on as if the
            // action had finished.
            log.add(e);
            log.close();
        }
        
        log.close();
    }
    
    /**
     * Loads a locale name from install.xml.
     * @param key
     * @return The resolved locale value.
     */
    protected String getLocale(String key) {
        // The property name is built from the runtime subclass name, e.g. ShowTextInConsole with
        // key "Title" gives "_ia.ShowTextInConsole.Title".
        String propertyName = "_ia." + this.getClass().getSimpleName() + "." + key;
        getLogger().add("Loading locale: " + propertyName);
        String retVal = cccp.getValue(propertyName); 
        // An undefined property stays null; only found values go through substitute().
        if (retVal != null) {
            retVal = cccp.substitute(retVal);
        }

        return retVal;
    }
    
    /**
     * Loads a variable from install.xml and resolves nested variables
     * @param variableName Variable name to load from install.xml.
     * @return Resolved variable.
     */
    protected String getVariable(String variableName) {
        Object retVal = cccp.getVariable(variableName);
        if (retVal == null) {
            // An unset variable is logged as MSG, not DBG, so it also reaches the installer error
            // handler when one is set.
            getLogger().add("Variable \"" + variableName + "\" was not set!", Logger.MsgType.MSG);
            return null;
        }
        String rawValue = retVal.toString();
        
        // special case: empty value should stay empty
        if (rawValue.equals("")) {
            getLogger().add("GET " + variableName + "=");
            return "";
        }
        
        // Substitute the value also here, because it could hold nested variables
        String value = cccp.substitute(rawValue);
        getLogger().add("GET " + variableName + "=" + value);
        return value;
    }
    
    /**
     * Loads a variable from install.xml and resolves nested variables
     * @param variableName Variable name to load from install.xml.
     * @return Resolved variable
     * @param fallbackValue Value that is returned in case the requested variable is not defined
     */
    protected String getVariable(String variableName, String fallbackValue) {
        String retVal = null;
        retVal = getVariable(variableName);
        // Only null triggers the fallback; an empty value is returned as "".
        if (retVal == null) {
            return fallbackValue;
        }

        return retVal;
    }
    
    protected void setVariable(String variableName, String value) {
        cccp.setVariable(variableName, value);
        getLogger().add("SET " + variableName + " = " + value);
    }
    
    @Override
    public String getTitle() {
        // Resolves "_ia.<SimpleClassName>.Title" and logs through getLogger(), so it needs the
        // logger created by setup() or executeConsoleAction().
        return getLocale("Title");
    }
}
