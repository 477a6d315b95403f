/*
 * Exercises the report export pieces against the stylesheets in the source tree.
 * StylesheetConfigReader reads per-report folder settings, and XMLWriter output must parse back to
 * the same text even when it holds markup characters. Every .xsl under the styles folder must turn
 * a sample report.xml into HTML. The styles path is relative, so the tests expect to run from the
 * folder that holds 001_ibm.
 */
package com.ibm.bkit.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The shipped report stylesheets: their settings as the export wizard reads them, and the HTML they make. */
class ExportStylesheetTest {

	/**
	 * Resolved against the working directory when the class loads.
	 */
	private static final Path STYLES = Paths.get("001_ibm/src/main/styles").toAbsolutePath();

	@Test
	void readsFolderSettings() {
		StylesheetConfig daily = new StylesheetConfigReader(STYLES + "/Detailed/OperationsDailyReport/", false).getStyleConfig();
		assertTrue(daily.isIFixInterval());
		assertEquals(24, daily.getIFixIntervalDuration());
		assertEquals("always", daily.getIIncludeRedoLogs());
		assertTrue(!new StylesheetConfigReader(STYLES + "/Overview/StatusReport/", false).getStyleConfig().isTimeframeEditable());
		// A folder that does not exist yields null, not an empty config.
		assertNull(new StylesheetConfigReader(STYLES + "/Overview/NoSuchReport/", false).getStyleConfig());
	}

	@Test
	void reportXmlKeepsTextThatHoldsMarkupCharacters() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLWriter writer = new XMLWriter(out);
		writer.writeHeader();
		// The attribute value holds a non-ASCII letter, double quotes and an ampersand, all of
		// which must survive writing and parsing.
		writer.writeOpeningTag("message_log", List.of(new XMLAttribute("host", "Müller \"A&B\"")));
		writer.writeDataElement("message", List.of(new XMLAttribute("type", "E")), "BKI1 <sid> & cause");
		writer.writeDataElement("mode", "a < b & c");
		writer.writeClosingTag("message_log");
		Element log = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(out.toByteArray())).getDocumentElement();
		assertEquals("Müller \"A&B\"", log.getAttribute("host"));
		assertEquals("BKI1 <sid> & cause", log.getElementsByTagName("message").item(0).getTextContent());
		assertEquals("a < b & c", log.getElementsByTagName("mode").item(0).getTextContent());
	}

	@Test
	void everyStylesheetTurnsReportIntoHtml() throws Exception {
		// report.xml is loaded from the test resources of this class's package.
		File report = new File(getClass().getResource("report.xml").toURI());
		TransformerFactory tf = TransformerFactory.newInstance();
		// Files.walk keeps directory handles open until its stream is closed, which the
		// try-with-resources does.
		try (var xsls = Files.walk(STYLES)) {
			for (Path xsl : xsls.filter(p -> p.toString().endsWith(".xsl")).toList()) {
				StringWriter html = new StringWriter();
				tf.newTransformer(new StreamSource(xsl.toFile())).transform(new StreamSource(report), new StreamResult(html));
				assertTrue(html.toString().contains("<html>"), xsl.toString());
				// Simulation stylesheets only have to produce HTML, not show the host from
				// report.xml.
				if (!xsl.toString().contains("Simulation")) {
					assertTrue(html.toString().contains("host1"), xsl.toString());
				}
			}
		}
	}
}
