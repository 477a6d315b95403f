// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the proxy a
// console action reads through its cccp field. It passes every call on to the host's proxy.
package com.zerog.ia.api.pub;

public class CustomCodeConsoleProxy implements VariableAccess, I18NAccess, ServiceAccess {

	private final IAProxy host;

	public CustomCodeConsoleProxy(IAProxy host) {
		this.host = host;
	}

	public Object getVariable(String name) {
		return host.getVariable(name);
	}

	public void setVariable(String name, Object value) {
		host.setVariable(name, value);
	}

	public String substitute(String text) {
		return host.substitute(text);
	}

	public String getValue(String key) {
		return host.getValue(key);
	}

	public Object getService(Class serviceClass) {
		return host.getService(serviceClass);
	}
}
