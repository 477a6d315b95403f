// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the proxy of
// a custom rule. The 015_ia code only expands variables through it.
package com.zerog.ia.api.pub;

public interface CustomCodeRuleProxy {

	String substitute(String text);
}
