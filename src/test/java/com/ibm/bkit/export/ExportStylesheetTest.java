package com.ibm.bkit.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** The shipped report stylesheets: their settings as the export wizard reads them, and the HTML they make. */
class ExportStylesheetTest {

	private static final Path STYLES = Paths.get("001_ibm/src/main/styles").toAbsolutePath();

	@Test
	void readsFolderSettings() {
		StylesheetConfig daily = new StylesheetConfigReader(STYLES + "/Detailed/OperationsDailyReport/", false).getStyleConfig();
		assertTrue(daily.isIFixInterval());
		assertEquals(24, daily.getIFixIntervalDuration());
		assertEquals("always", daily.getIIncludeRedoLogs());
		assertTrue(!new StylesheetConfigReader(STYLES + "/Overview/StatusReport/", false).getStyleConfig().isTimeframeEditable());
		assertNull(new StylesheetConfigReader(STYLES + "/Overview/NoSuchReport/", false).getStyleConfig());
	}

	@Test
	void everyStylesheetTurnsReportIntoHtml() throws Exception {
		File report = new File(getClass().getResource("report.xml").toURI());
		TransformerFactory tf = TransformerFactory.newInstance();
		try (var xsls = Files.walk(STYLES)) {
			for (Path xsl : xsls.filter(p -> p.toString().endsWith(".xsl")).toList()) {
				StringWriter html = new StringWriter();
				tf.newTransformer(new StreamSource(xsl.toFile())).transform(new StreamSource(report), new StreamResult(html));
				assertTrue(html.toString().contains("<html>"), xsl.toString());
				if (!xsl.toString().contains("Simulation")) {
					assertTrue(html.toString().contains("host1"), xsl.toString());
				}
			}
		}
	}
}
