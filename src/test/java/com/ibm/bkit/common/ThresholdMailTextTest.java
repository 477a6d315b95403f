/*
 * Checks the French and Italian text of the closing part of a threshold alert mail, once the
 * blocking time and unit have been filled in.
 */
package com.ibm.bkit.common;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/** The closing part of a threshold alert mail, formatted with the blocking time as the mail is. */
class ThresholdMailTextTest {

	private static String part2(Locale locale) {
		ResourceBundle res = ResourceBundle.getBundle("com.ibm.bkit.common.CommonThresholdRes", locale);
		// MessageFormat treats a single apostrophe as a quote, so the bundle text must double its
		// apostrophes for them to reach the mail; {0} takes "3" and {1} the localized day unit.
		return MessageFormat.format(res.getString("ThresholdMailPart2"), new Object[] {"3", res.getString("UnitDays")});
	}

	@Test
	void blockingTimeAndApostrophesAppearInTheMail() {
		String fr = part2(Locale.FRENCH);
		// Both the apostrophe and the substituted "3 jour(s)" must appear.
		assertTrue(fr.contains("L'alerte suivante pour ce seuil va être bloquée pour 3 jour(s)."), fr);
		String it = part2(Locale.ITALIAN);
		assertTrue(it.contains("l'e-mail verrà inviata"), it);
	}
}
