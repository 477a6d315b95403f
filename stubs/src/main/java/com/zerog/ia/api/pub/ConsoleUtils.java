// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: console output
// of the host in console mode.
package com.zerog.ia.api.pub;

public class ConsoleUtils {

	/**
	 * Prints the text unwrapped, unlike the host, which wraps it to the console width.
	 */
	public void wprintln(String text) {
		IASys.out.println(text);
	}
}
