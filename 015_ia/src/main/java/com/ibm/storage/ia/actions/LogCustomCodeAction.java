/*
 * Base class for installer custom-code actions that wraps each install or uninstall call with its
 * own logger and turns failures into installer exceptions. The final install and uninstall methods
 * store the proxy, create the logger, call the overridable doInstall or doUninstall hook, and
 * close the logger on every exit path. The variable helpers go through the stored proxy, apply
 * variable substitution to values, and log each read and write. Because they log, getVariable and
 * setVariable need install or uninstall to have set the logger first.
 */
package com.ibm.storage.ia.actions;

import com.ibm.storage.ia.helper.CustomActionLogger;
import com.ibm.storage.ia.helper.Logger;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.I18NAccess;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.api.pub.VariableAccess;

public abstract class LogCustomCodeAction extends CustomCodeAction{

	/**
	 * A new logger is created on each install or uninstall call; it stays null until then.
	 */
	private Logger log;
	private IAProxy proxy;
	
	/**
	 * Uses the proxy stored by install or uninstall; otherwise falls back to the inherited
	 * installer proxy, then the uninstaller proxy, and caches the choice.
	 */
	private IAProxy getProxy() {
		if (proxy == null) {
			if (installerProxy != null) {
				proxy = installerProxy;
			} else {
				proxy = uninstallerProxy;
			}
		}
		return proxy;
	}
	
	protected Logger getLogger(){
		return log;
	}
	
	@Override 
	public final void install(InstallerProxy ip) throws InstallException{
		proxy = ip;
		
		// The boolean argument is true here and false in uninstall, marking the phase.
		log = new CustomActionLogger(this.getClass(), ip, true);
		log.setServiceAccess(ip);


		// An InstallException is rethrown unchanged. Any other exception becomes a
		// FatalInstallException carrying only its toString text. The log is closed before each
		// rethrow because the close after the try block is skipped.
		try{
			doInstall(ip);
		}catch(InstallException e){
			log.add(e);
			log.close();
			throw e;
		}catch(Exception e){
			log.add(e);
			log.close();
			throw new FatalInstallException(e.toString());
		}
		log.close();
		
		
	}
	
	@Override 
	public final void uninstall(UninstallerProxy up) throws InstallException {
		proxy = up;
		
		log = new CustomActionLogger(this.getClass(), up, false);
		log.setServiceAccess(up);
		try{
			doUninstall(up);
		}catch(InstallException e){
			log.add(e);
			log.close();
			throw e;
		}catch(Exception e){
			log.add(e);
			log.close();
			throw new FatalInstallException(e.toString());
		}
		log.close();
	}
	
	protected String getLocale(I18NAccess i18n, VariableAccess variables, String key){
		return getLocale(i18n, variables, this.getClass().getSimpleName(), key);
	}
	
	/**
	 * Builds "_ia." + clazz + "." + key, e.g. WaitAction with "InstallStatusMessage" gives
	 * "_ia.WaitAction.InstallStatusMessage". Only a non-empty value is substituted; null or "" is
	 * returned as is.
	 */
	protected String getLocale(I18NAccess i18n, VariableAccess variables, String clazz, String key){
		String propertyName = "_ia."+clazz+"."+key;
		// The logger is null until install or uninstall has run, so it is checked here.
		if(getLogger() != null){
			getLogger().add("Loading locale: "+propertyName);
		}
		String retVal = i18n.getValue(propertyName);
		if(retVal != null && !retVal.equals("")){
			retVal = variables.substitute(retVal);
		}
		return retVal;
	}
	
	protected String getInstallLocale(String key){
		return getLocale(installerProxy, installerProxy, key);
	}
	
	protected String getUnnstallLocale(String key){
		return getLocale(uninstallerProxy, uninstallerProxy, key);
	}
	
	protected String getInstallLocale(String clazz, String key){
		return getLocale(installerProxy, installerProxy, clazz, key);
	}
	
	protected String getUnnstallLocale(String clazz, String key){
		return getLocale(uninstallerProxy, uninstallerProxy, clazz, key);
	}
	
	/**
	 * Returns the localized text with "..." appended, or the simple class name when the text is
	 * missing or empty.
	 */
	public String getInstallStatusMessage() {
		String localizedValue = getInstallLocale("InstallStatusMessage");
		if(localizedValue != null && !localizedValue.equals("")){
			return localizedValue+"...";
		}else{
			return this.getClass().getSimpleName();
		}
	}
	
	public String getUninstallStatusMessage() {
		String localizedValue = getUnnstallLocale("UninstallStatusMessage");
		if(localizedValue != null && !localizedValue.equals("")){
			return localizedValue+"...";
		}else{
			return this.getClass().getSimpleName();
		}
	}
	
	/**
	 * Default hook that only logs; subclasses override whichever phase they act in.
	 */
	protected void doInstall(InstallerProxy ip) throws Exception{
		log.add("No code executed during install", Logger.MsgType.NONE);
	}
	
	protected void doUninstall(UninstallerProxy up) throws Exception {
		log.add("No code executed during uninstall", Logger.MsgType.NONE);
	}
	
	/**
	 * Returns null when unset and "" unchanged when empty; otherwise it returns the value with
	 * installer variables substituted. Each outcome is logged.
	 */
	protected String getVariable(String variableName){
		Object retVal = getProxy().getVariable(variableName);
		String value;
		if(retVal == null){ 
			getLogger().add("Note: Variable \""+variableName+"\" was not set!", Logger.MsgType.DBG);
			return null;
		}
		
		String rawValue = retVal.toString();
		if(rawValue.equals("")){
			getLogger().add("GET "+variableName+"=");
			return "";
		}else{
			value = getProxy().substitute(rawValue);
		}
		
		getLogger().add("GET "+variableName+"="+value);
		return value;
	}
	
	protected boolean variableExists(String variableName) {
		return (getProxy().getVariable(variableName) != null);
	}
	
	protected String substitute(String value) {
		return getProxy().substitute(value);
	}
	
	/**
	 * The fallback applies only to an unset variable; an empty value is returned as "".
	 */
	protected String getVariable(String variableName, String fallbackValue){
		String retVal = getVariable(variableName);
		if(retVal == null){
			getLogger().add("returning fallback value: "+fallbackValue, Logger.MsgType.DBG);
			return fallbackValue;
		}
		return retVal;
	}
	
	/**
	 * Any set value other than "true" (ignoring case), including "", yields false. The default is
	 * used only when the variable is unset.
	 */
	protected boolean getBoolean(String variableName, boolean defaultValue){
		String value = getVariable(variableName);
		if(value != null){
			return value.equalsIgnoreCase("true");
		}else{
			return defaultValue;
		}
	}
	
	/**
	 * The default is returned for an unset, empty or unparsable value; a parse error is also
	 * logged.
	 */
	protected int getInteger(String variableName, int defaultValue){
		String value = getVariable(variableName);
		if(value != null){
			if(value.equals("")){
				return defaultValue;
			}
			try{
				return Integer.parseInt(value);
			}catch(NumberFormatException e){
				getLogger().add(e);
				return defaultValue;
			}
		}else{
			return defaultValue;
		}
	}
	
	protected void setVariable(String variableName, String value){
		getProxy().setVariable(variableName, value);
		getLogger().add("SET " + variableName + " = " + value);
	}
	
	/**
	 * Appends to a comma-separated list, for example unset plus "x" gives "x", and "a" plus "x"
	 * gives "a,x". The existing value is substituted before appending.
	 */
	protected void addItemToUninstallerString(String varName, String item){
		String uninstallItems;
		
		Object retVal = getProxy().getVariable("$"+varName+"$");
		if(retVal == null){ 
			uninstallItems = "";
		}else{
			uninstallItems = getProxy().substitute(retVal.toString())+",";
		}
		
		uninstallItems += item;
		
		setVariable("$"+varName+"$", uninstallItems);
	}

	
	/**
	 * Clears the variable after reading, so each list is handed out once; for example "a,b" yields
	 * ["a","b"], and an unset or empty list yields an empty array.
	 */
	protected String[] getUninstallItemsforPlugin(String varName){
		String uninstallItems = getVariable("$"+varName+"$", "");
		if(!uninstallItems.equals("")){
			setVariable("$"+varName+"$", "");
			return uninstallItems.split(",");
		}
		return new String[0];
	}
}
