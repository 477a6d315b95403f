// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the proxy
// handed to CustomCodeAction.install. See IAProxy.
package com.zerog.ia.api.pub;

import java.util.Map;
import java.util.Properties;

public class InstallerProxy extends IAProxy {

	public InstallerProxy(Map<String, Object> variables, Properties locale) {
		super(variables, locale);
	}
}
