/*
 * Drives the support import of a database export from end to end. An export folder of empty .del
 * files, plus RUN and MESSAGE rows and one history file, is zipped by ZipFileExport.
 * ImportFileHandler unpacks it, and ImportSqlHandler loads it into tdp_support after the schema
 * script has created the tables. Folder paths are built the way MainDBImport derives them, with
 * the table folder beside the history folder. Two smaller tests cover a zip with folder entries
 * and MainDBImport given a zip path that does not exist.
 */
package com.ibm.bkit.importDatabase;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.derby.tools.ij;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.bkit.server.ZipFileExport;
import com.ibm.bkit.testsupport.DerbyTestServer;

/** The support import of MainDBImport: a zip made by ZipFileExport into the database tdp_support. */
class ImportDatabaseTest {

	/**
	 * Every listed table gets a .del file, empty unless filled below, so each has a file to
	 * import.
	 */
	private static final String[] TABLES = { "CLUSTER", "DATAPROTECTIONUNIT", "OPERATINGSYSTEM", "HOST",
			"NODEOPERATION", "TSMOPERATION", "TSMSERVERNAMES", "TSMUTIL", "SYSTEM", "MYSAPSYSTEM", "RUN",
			"LASTBACKUP", "HISTORYFILES", "FLCRUN", "MESSAGE", "FLCMESSAGE", "TSMRUN", "FILE", "TARGET",
			"ORACLECONFIG", "DB2CONFIG", "FILEEXTENSIONS" };

	@Test
	void importsTheTablesAndHistoryOfAnExportZip(@TempDir Path dir) throws Exception {
		Path tables = Files.createDirectories(dir.resolve("export/TableExport"));
		for (String table : TABLES) {
			Files.writeString(tables.resolve(table + ".del"), "");
		}
		// Two RUN rows in comma-separated form with a quoted text field; the count check at the
		// end expects both.
		Files.writeString(tables.resolve("RUN.del"), "1,1,2,0,1764583200000,1,2,\"BKI1\"\n2,1,4,2,1764669600000,2,3,\"BKI2\"\n");
		// Inside a quoted field a doubled quote stands for one quote and the comma is part of the
		// text, so the stored message is: BKI0002E failed, "quoted".
		Files.writeString(tables.resolve("MESSAGE.del"), "1,2,1764669600000,\"BKI0002E failed, \"\"quoted\"\"\"\n");
		Path history = Files.createDirectories(dir.resolve("export/history"));
		Files.writeString(history.resolve("hist_C21_1.txt"), "history of BKI1");
		// The constructor alone writes ExportDataBase.zip into the export folder, which the zip
		// opened below relies on.
		new ZipFileExport(dir.resolve("export").toFile(), history.toFile());

		// the folders as MainDBImport derives them from the history path
		File historyPath = dir.resolve("imp/hist").toFile();
		// The table folder sits beside hist under imp, giving imp/TableExport.
		File tablePath = new File(historyPath.getParentFile(), "TableExport");
		DerbyTestServer server = DerbyTestServer.get();
		ImportSqlHandler sqlHandler = new ImportSqlHandler(server.getHost(), String.valueOf(server.getPort()), "tdp_support");
		try (ZipFile zip = new ZipFile(dir.resolve("export/ExportDataBase.zip").toFile())) {
			ImportFileHandler fileHandler = new ImportFileHandler(zip, historyPath.getParentFile(), historyPath, tablePath);
			assertTrue(fileHandler.unzipFiles());
			sqlHandler.connect();
			// inititalizeDB runs this script with ij; its connect URL names the default port
			String script = new String(ImportDatabaseTest.class.getResourceAsStream("/dbschema_support.sql").readAllBytes(),
					StandardCharsets.UTF_8).replace("localhost:1527/", "localhost:" + server.getPort() + "/");
			// ij writes its output here; it is shown only when runScript reports a nonzero error
			// count.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (Connection con = DriverManager.getConnection(server.getUrl("tdp_support"))) {
				assertEquals(0, ij.runScript(con, new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)), "UTF-8",
						out, "UTF-8"), out::toString);
			}
			sqlHandler.importTables(tablePath);
			sqlHandler.closeCon();
			// Removes the unpacked table folder, as the assertFalse below checks, while the
			// history files stay.
			fileHandler.deleteTables();
		}

		assertEquals("history of BKI1", Files.readString(new File(historyPath, "hist_C21_1.txt").toPath()));
		assertFalse(tablePath.exists());
		try (Connection con = DriverManager.getConnection(server.getUrl("tdp_support"))) {
			ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM RUN");
			rs.next();
			assertEquals(2, rs.getInt(1));
			rs = con.createStatement().executeQuery("SELECT RUN, MESSAGE FROM MESSAGE");
			rs.next();
			// RUN is 2, linking the message to the second RUN row.
			assertEquals(2, rs.getLong(1));
			assertEquals("BKI0002E failed, \"quoted\"", rs.getString(2));
		}
	}

	@Test
	void unzipsAZipThatHoldsFolderEntries(@TempDir Path dir) throws Exception {
		// zip tools such as zip -r write an entry for each folder
		File zipFile = dir.resolve("ExportDataBase.zip").toFile();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
			for (String entry : new String[] { "TableExport/", "TableExport/RUN.del", "history/", "history/hist_C21_1.txt" }) {
				zip.putNextEntry(new ZipEntry(entry));
				// Folder entries get no bytes, and each file entry holds its own name as content,
				// so the checks can tell where each file went.
				zip.write(entry.endsWith("/") ? new byte[0] : entry.getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		}
		File historyPath = dir.resolve("imp/hist").toFile();
		// Only hist is made beforehand, so imp/TableExport has to be created by the handler
		// itself.
		historyPath.mkdirs(); // as MainDBImport makes it
		try (ZipFile zip = new ZipFile(zipFile)) {
			// tablePath is null here, so only unzipping is exercised.
			assertTrue(new ImportFileHandler(zip, historyPath.getParentFile(), historyPath, null).unzipFiles());
		}
		// Entries under TableExport/ land in the TableExport folder of the history path's parent,
		// and entries under history/ land in the history path itself.
		assertEquals("TableExport/RUN.del", Files.readString(dir.resolve("imp/TableExport/RUN.del")));
		assertEquals("history/hist_C21_1.txt", Files.readString(dir.resolve("imp/hist/hist_C21_1.txt")));
	}

	@Test
	void refusesAZipThatDoesNotExist(@TempDir Path dir) {
		InputStream in = System.in;
		// Two lines on standard input, a zip path that does not exist and then a history folder;
		// the constructor has to handle the missing file without throwing.
		System.setIn(new ByteArrayInputStream((dir.resolve("missing.zip") + "\n" + dir.resolve("hist") + "\n").getBytes()));
		try {
			assertDoesNotThrow(() -> new MainDBImport());
		} finally {
			// Restoring System.in keeps later tests from reading any leftover input.
			System.setIn(in);
		}
	}
}
