// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: what the host
// hands to an action. Variables are a map; substitute expands $NAME$ from it ($/$ is the file
// separator, $prop.X$ a system property, $lax.nl.env.X$ an environment variable, an unset name
// expands to nothing); locale texts come from a properties file the host loads; the services are
// the stand-ins beside it.
package com.zerog.ia.api.pub;

import com.installshield.wizard.platform.win32.Win32Service;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IAProxy implements VariableAccess, I18NAccess, ServiceAccess {

	private static final Pattern VARIABLE = Pattern.compile("\\$([^$]*)\\$");

	private final Map<String, Object> variables;
	private final Properties locale;
	private final Map<Class, Object> services = new HashMap<Class, Object>();

	protected IAProxy(Map<String, Object> variables, Properties locale) {
		this.variables = variables;
		this.locale = locale;
		services.put(Win32Service.class, new Win32Service());
		services.put(CustomError.class, new CustomError());
		services.put(ConsoleUtils.class, new ConsoleUtils());
	}

	/** The name may be given with or without the enclosing $ signs. */
	public Object getVariable(String name) {
		return variables.get(strip(name));
	}

	public void setVariable(String name, Object value) {
		variables.put(strip(name), value);
	}

	public String substitute(String text) {
		if (text == null)
			return null;
		Matcher m = VARIABLE.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(valueOf(m.group(1))));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private String valueOf(String name) {
		String value;
		if (name.equals("/"))
			value = File.separator;
		else if (name.startsWith("prop."))
			value = System.getProperty(name.substring(5));
		else if (name.startsWith("lax.nl.env."))
			value = System.getenv(name.substring(11));
		else {
			Object v = variables.get(name);
			value = v == null ? null : substitute(v.toString());
		}
		return value == null ? "" : value;
	}

	private static String strip(String name) {
		if (name.length() > 1 && name.startsWith("$") && name.endsWith("$"))
			return name.substring(1, name.length() - 1);
		return name;
	}

	public String getValue(String key) {
		return locale.getProperty(key);
	}

	public Object getService(Class serviceClass) {
		return services.get(serviceClass);
	}
}
