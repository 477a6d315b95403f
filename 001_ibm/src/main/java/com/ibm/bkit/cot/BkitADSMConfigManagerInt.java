/*
 * An empty remote interface; its implementors can be called through Java RMI.
 */
package com.ibm.bkit.cot;

import java.rmi.Remote;

public interface BkitADSMConfigManagerInt extends Remote {

}
