/*
 * Adapts the shared Logger to console actions, heading each log session with the action's class
 * name.
 */
package com.ibm.storage.ia.helper;

import com.zerog.ia.api.pub.CustomCodeConsoleAction;
import com.zerog.ia.api.pub.CustomCodeConsoleProxy;

public class ConsoleActionLogger extends Logger{
    
    public ConsoleActionLogger(CustomCodeConsoleProxy proxy, Class<? extends CustomCodeConsoleAction> clazz) {
        // Console actions are always logged as installation.
        super(clazz, proxy, true);
    }
    
    @Override
    protected void addLogHeader() {
        add("Console action: "+getObjectClass().getSimpleName(),MsgType.NONE);
    }
    
}
