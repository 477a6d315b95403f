// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the host's
// console stream.
package com.zerog.ia.api.pub;

import java.io.PrintStream;

public class IASys {

	public static PrintStream out = System.out;
}
