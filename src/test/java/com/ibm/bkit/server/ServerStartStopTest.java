package com.ibm.bkit.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.ibm.bkit.common.DeEncryptPassword;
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
		Path home = Files.createTempDirectory("aahome");
		DeEncryptPassword.writeUserNamePassword(home.resolve("assist.pwd").toString(), DerbyTestServer.USER, DerbyTestServer.PASSWORD);
		int rmiPort = freePort();
		Files.writeString(home.resolve("assist.cfg"), "installpath=" + home + "\nhistorypath=" + home.resolve("history")
				+ "\nrmiport=" + rmiPort + "\nrmiattribport1=" + freePort() + "\nnonsecure\nhttpport=" + freePort()
				+ "\nperfport=" + freePort() + "\naacommport=" + freePort() + "\nproleport=" + freePort()
				+ "\ndbhostname=" + db.getHost() + "\ndbname=aastart\ndbtypename=cloudscape\ndbdriverport=" + db.getPort()
				+ "\npasswordfile=" + home.resolve("assist.pwd") + "\ninstalltime=12345\n");
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process server = new ProcessBuilder(java, "-Djava.rmi.server.hostname=localhost", "-cp", cp,
				"com.ibm.bkit.server.BkiT", "start", "assist.cfg").directory(home.toFile())
				.redirectErrorStream(true).redirectOutput(home.resolve("server.out").toFile()).start();
		try {
			Path lock = home.resolve(".lockAA");
			for (int i = 0; i < 600 && !(Files.exists(lock) && Files.readString(lock).equals("running")); i++) {
				assertTrue(server.isAlive(), () -> read(home.resolve("server.out")));
				Thread.sleep(100);
			}
			String base = "rmi://localhost:" + rmiPort + "/";
			BkiTRCSInt rcs = (BkiTRCSInt) Naming.lookup(base + "com.ibm.bkit.server.BkiTRCS");
			assertTrue(rcs.checkUser("ADMIN", "admin"));
			assertFalse(rcs.checkUser("ADMIN", ""));
			assertEquals("success", rcs.get_ReturnCodes().get(0));
			ProfileStoreInt profiles = (ProfileStoreInt) Naming.lookup(base + "ProfileStore");
			assertEquals("ADMIN", profiles.getProfile("ADMIN", "admin").getUserID());
			assertFalse("ADMIN".equals(profiles.getProfile("ADMIN", "wrong").getUserID()));

			Process stop = new ProcessBuilder(java, "-cp", cp, "com.ibm.bkit.server.BkiT", "stop", "assist.cfg")
					.directory(home.toFile()).redirectErrorStream(true).redirectOutput(home.resolve("stop.out").toFile()).start();
			assertTrue(stop.waitFor(60, TimeUnit.SECONDS));
			assertTrue(server.waitFor(60, TimeUnit.SECONDS), () -> read(home.resolve("server.out")));
		} finally {
			server.destroyForcibly();
		}
	}

	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	private static String read(Path p) {
		try {
			return Files.readString(p);
		} catch (Exception e) {
			return e.toString();
		}
	}
}
