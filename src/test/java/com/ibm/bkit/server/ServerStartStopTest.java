/*
 * Runs the admin server as its own process on a freshly created Derby database, then drives it
 * from outside through RMI lookups, files in its home folder and a raw socket. Each test creates a
 * database under its own name, so no test sees another's rows. The try-with-resources closes the
 * AdminServer even when an assertion fails. The first test also runs the stop command and waits
 * for the process to end, and the last one reads the communication port from assist.cfg and checks
 * the server's log.
 */
package com.ibm.bkit.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ObjectOutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.cot.Bkit_CotException;
import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;
import com.ibm.esd.util.useradmin.ProfileStoreInt;

/**
 * BkiT start, as its own process in an install folder, against a database made from the shipped
 * schema: the RMI services answer from the database, and BkiT stop ends the server.
 */
class ServerStartStopTest {

	@Test
	void startServeAndStop() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aastart");
		try (AdminServer server = AdminServer.start(db, "aastart", null)) {
			// Both remote objects are looked up on the RMI port that the started server reports,
			// under the names the server binds them to.
			String base = "rmi://localhost:" + server.rmiPort + "/";
			BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup(base + "com.ibm.bkit.server.BkiTRCS");
			assertTrue(rcs.checkUser("ADMIN", "admin"));
			// A known user with an empty password must be refused.
			assertFalse(rcs.checkUser("ADMIN", ""));
			assertEquals("success", rcs.get_ReturnCodes().get(0));
			ProfileStoreInt profiles = (ProfileStoreInt) Naming.lookup(base + "ProfileStore");
			assertEquals("ADMIN", profiles.getProfile("ADMIN", "admin").getUserID());
			// A wrong password still returns a profile object, so the check is only that its user
			// ID is not the stored ADMIN.
			assertFalse("ADMIN".equals(profiles.getProfile("ADMIN", "wrong").getUserID()));

			// Stop runs as a second process in the same home folder. Both waits are bounded at 60
			// seconds, so a server that hangs fails the test instead of blocking it, and
			// server::output builds the failure message only when it is needed.
			assertTrue(AdminServer.bkit(server.home, "stop").waitFor(60, TimeUnit.SECONDS));
			assertTrue(server.process.waitFor(60, TimeUnit.SECONDS), server::output);
		}
	}

	@Test
	void deleteFileDeletesOnlyInTheHistoryFolder() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aadelete");
		try (AdminServer server = AdminServer.start(db, "aadelete", null)) {
			BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup("rmi://localhost:" + server.rmiPort + "/com.ibm.bkit.server.BkiTRCS");
			// Only files under history/C11_host may be deleted; the file of the same name directly
			// in the home folder must survive.
			Path history = Files.createDirectories(server.home.resolve("history").resolve("C11_host"));
			Path saved = Files.writeString(history.resolve("2024_01_01_00_00_00-conf.dsc"), "x");
			Path outside = Files.writeString(server.home.resolve("2024_01_01_00_00_00-conf.dsc"), "x");
			rcs.deleteFile(saved.toString());
			assertFalse(Files.exists(saved));
			assertThrows(Bkit_CotException.class, () -> rcs.deleteFile(outside.toString()));
			assertTrue(Files.exists(outside));
		}
	}

	@Test
	void commPortReadsOnlyCommunicationPackages() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aacomm");
		try (AdminServer server = AdminServer.start(db, "aacomm", null)) {
			String cfg = Files.readString(server.home.resolve("assist.cfg"));
			// With (?s), .* spans line breaks, so the whole text is replaced by the digits after
			// aacommport=; for example "a\naacommport=4711\nb" becomes "4711". Without that key
			// the text stays unchanged and parseInt throws.
			int commPort = Integer.parseInt(cfg.replaceAll("(?s).*aacommport=(\\d+).*", "$1"));
			Path log = server.home.resolve("log").resolve("Bkit.log.0");
			try (Socket socket = new Socket("localhost", commPort);
					ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
				ArrayList<String> notAPackage = new ArrayList<>();
				notAPackage.add("localhost");
				// A plain list of strings is sent where a communication package is expected.
				out.writeObject(notAPackage);
				out.flush();
				// Polls the log at most 100 times, 100 ms apart (about 10 seconds), and stops
				// early once REJECTED appears; the socket is closed afterwards.
				for (int i = 0; i < 100 && !Files.readString(log).contains("REJECTED"); i++) Thread.sleep(100);
			}
			String logged = Files.readString(log);
			assertTrue(logged.contains("filter status: REJECTED"), logged);
			// Without a ClassCastException, the object was rejected by the filter before the
			// server tried to use it as a package.
			assertFalse(logged.contains("ClassCastException"), logged);
		}
	}
}
