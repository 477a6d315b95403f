/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ibm.bkit.mot;

class SummaryPanel$1 {}
