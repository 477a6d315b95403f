/*
 * Declares an empty public class with no fields or methods.
 */
package com.ibm.bkit.common;

public class Fill_and_execute_stmt
{
}
