// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the installer
// variables of the host. Only the members the 015_ia actions call.
package com.zerog.ia.api.pub;

public interface VariableAccess {

	/** Returns the raw value, or null when the variable is not set. */
	Object getVariable(String name);

	void setVariable(String name, Object value);

	/** Expands every $NAME$ in the text. */
	String substitute(String text);
}
