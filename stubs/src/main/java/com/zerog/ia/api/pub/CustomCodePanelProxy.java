// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the proxy of
// a custom panel. The 015_ia code only expands variables through it.
package com.zerog.ia.api.pub;

public interface CustomCodePanelProxy {

	String substitute(String text);
}
