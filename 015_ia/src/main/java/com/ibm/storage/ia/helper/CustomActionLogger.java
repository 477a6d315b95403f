/*
 * Adapts the shared Logger to custom actions, heading each log session with the action's class
 * name and whether it runs during install or uninstall.
 */
package com.ibm.storage.ia.helper;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;

public class CustomActionLogger extends Logger{
    
    public CustomActionLogger(Class<? extends CustomCodeAction> clazz, IAProxy proxy, boolean isInstall) throws InstallException {
        super(clazz,proxy,isInstall);
    }
    
    @Override
    protected void addLogHeader() {
        String modeString;
        if (isInstallation()){
            modeString = "install";
        } else {
            modeString = "uninstall";
        }
        // MsgType.NONE writes this header line without a severity prefix.
        add("Action: "+getObjectClass().getSimpleName()+" ("+modeString+")",MsgType.NONE);
    }
     
    
}
