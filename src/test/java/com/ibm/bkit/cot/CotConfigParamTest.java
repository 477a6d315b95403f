/*
 * Checks two rules of BkitConfigParam that the parameter lists depend on: equality goes by name
 * alone, ignoring case and value, and cloning a list copies its parameters and their value lists.
 */
package com.ibm.bkit.cot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.common.BkitConfigParam;

/** The rules of BkitConfigParam that the parameter lists rely on. */
class CotConfigParamTest {

	@Test
	void changedParameterReplacesItsPlaceholderByName() {
		BkitADSM_Unix_OPT_ParamList list = new BkitADSM_Unix_OPT_ParamList();
		Vector unconf = new Vector();
		// Placeholders carry a name and no value.
		unconf.addElement(new BkitConfigParam("NODENAME", (String) null));
		unconf.addElement(new BkitConfigParam("PASSWORDACCESS", (String) null));
		list.addUnconfiguratedParams(unconf);

		// the editor hands back a changed copy, not the placeholder itself
		BkitConfigParam changed = (BkitConfigParam) ((BkitConfigParam) unconf.elementAt(1)).clone();
		changed.setValue("generate");
		changed.changed();
		// A lower-case name with no value still finds the PASSWORDACCESS placeholder at index 1,
		// so equals ignores case and value.
		assertEquals(1, unconf.indexOf(new BkitConfigParam("passwordaccess", (String) null)));
		// The changed copy removes the placeholder because the two compare equal by name.
		list.removeFromUnconfList(changed);
		// A name that is not in the list leaves it unchanged.
		list.removeFromUnconfList(new BkitConfigParam("SERVERNAME", (String) null));

		assertEquals(1, list.getUnconfiguratedParamList().size());
		assertEquals("NODENAME", list.getUnconfiguratedParamList().elementAt(0).toString());
	}

	@Test
	void copiedListHasItsOwnValueLists() {
		BkitADSM_Unix_OPT_ParamList list = new BkitADSM_Unix_OPT_ParamList();
		Vector values = new Vector();
		values.addElement("a");
		list.addUnknownParam(new BkitConfigParam("DOMAIN", values));

		// The list is cloned and then the copy's parameter is edited.
		BkitADSM_Unix_OPT_ParamList copy = (BkitADSM_Unix_OPT_ParamList) list.clone();
		BkitConfigParam copied = (BkitConfigParam) copy.getUnknownParamList().elementAt(0);
		copied.getValueList().addElement("b");
		copied.changed();

		BkitConfigParam original = (BkitConfigParam) list.getUnknownParamList().elementAt(0);
		// The original value list keeps its single "a", so the clone has its own value Vector.
		assertEquals(1, original.getValueList().size());
		// The changed flag set on the copy does not reach the original parameter.
		assertTrue(!original.hasChanged());
	}
}
