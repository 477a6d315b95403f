// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the base of a
// console-mode action. The host sets cccp, then calls setup, getTitle and executeConsoleAction.
package com.zerog.ia.api.pub;

public abstract class CustomCodeConsoleAction {

	public CustomCodeConsoleProxy cccp;

	public abstract boolean setup();

	public abstract void executeConsoleAction() throws PreviousRequestException;

	public abstract String getTitle();
}
