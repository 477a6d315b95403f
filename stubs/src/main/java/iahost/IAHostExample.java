// Example host for the 015_ia actions (stand-in for the installer that loads them): it does the
// host's part and no more. Arguments are read in order:
//   NAME=VALUE        sets the installer variable $NAME$
//   install:CLASS     calls CLASS.install   (a CustomCodeAction)
//   uninstall:CLASS   calls CLASS.uninstall (a CustomCodeAction)
//   console:CLASS     calls CLASS.setup, getTitle, executeConsoleAction (a CustomCodeConsoleAction)
// After each call it prints what came back, the variables, and the state of the services named in
// $W32SC_SERVICENAME$. Locale texts come from iahost/locale.properties on the class path.
package iahost;

import com.installshield.wizard.platform.win32.Win32Service;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodeConsoleAction;
import com.zerog.ia.api.pub.CustomCodeConsoleProxy;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class IAHostExample {

	public static void main(String[] args) throws Exception {
		Map<String, Object> variables = new TreeMap<String, Object>();
		Properties locale = new Properties();
		InputStream in = IAHostExample.class.getResourceAsStream("locale.properties");
		if (in != null) {
			locale.load(in);
			in.close();
		}
		InstallerProxy ip = new InstallerProxy(variables, locale);
		UninstallerProxy up = new UninstallerProxy(variables, locale);

		for (String arg : args) {
			int colon = arg.indexOf(':');
			int equals = arg.indexOf('=');
			if (equals > 0 && (colon < 0 || equals < colon)) {
				variables.put(arg.substring(0, equals), arg.substring(equals + 1));
				continue;
			}
			String phase = arg.substring(0, colon);
			Object action = Class.forName(arg.substring(colon + 1)).getDeclaredConstructor().newInstance();
			System.out.println("== " + arg);
			long start = System.currentTimeMillis();
			try {
				if (phase.equals("install")) {
					CustomCodeAction.installerProxy = ip;
					CustomCodeAction.uninstallerProxy = null;
					System.out.println("status: " + ((CustomCodeAction) action).getInstallStatusMessage());
					((CustomCodeAction) action).install(ip);
				} else if (phase.equals("uninstall")) {
					CustomCodeAction.installerProxy = null;
					CustomCodeAction.uninstallerProxy = up;
					System.out.println("status: " + ((CustomCodeAction) action).getUninstallStatusMessage());
					((CustomCodeAction) action).uninstall(up);
				} else {
					CustomCodeConsoleAction consoleAction = (CustomCodeConsoleAction) action;
					consoleAction.cccp = new CustomCodeConsoleProxy(ip);
					// The result is only printed, so executeConsoleAction runs even when setup
					// returns false, whereas the installer skips such an action.
					System.out.println("setup: " + consoleAction.setup());
					System.out.println("title: " + consoleAction.getTitle());
					consoleAction.executeConsoleAction();
				}
				System.out.println("returned after " + (System.currentTimeMillis() - start) + " ms");
			} catch (Exception e) {
				System.out.println("threw after " + (System.currentTimeMillis() - start) + " ms: " + e);
			}
			System.out.println("variables: " + variables);
			Object services = variables.get("W32SC_SERVICENAME");
			if (services != null) {
				Win32Service win32Service = (Win32Service) ip.getService(Win32Service.class);
				for (String name : services.toString().split(",")) {
					System.out.println("service " + name + ": " + (win32Service.serviceExists(name)
							? "state " + win32Service.queryNTServiceStatus(name).getCurrentState() : "absent"));
				}
			}
		}
	}
}
