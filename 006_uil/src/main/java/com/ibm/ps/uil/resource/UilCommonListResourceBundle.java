package com.ibm.ps.uil.resource;

import java.util.ListResourceBundle;

/** Base of the library's list resource bundles: each bundle supplies its contents only. */
public abstract class UilCommonListResourceBundle extends ListResourceBundle
{
}
