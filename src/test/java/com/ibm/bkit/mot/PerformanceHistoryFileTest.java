/*
 * Drives the admin server's performance port as two clients in turn. First a DB agent socket sends
 * one complete run. The test then polls for the history file the server writes under
 * history/C21_localhost, whose name matches the SID and host name that addSystem stored. Last, a
 * history client authenticates and asks for that file back. The test treats the agent's field
 * lines as opaque and relies only on the cluster and file name headers, the packet keywords and
 * the !END terminator.
 */
package com.ibm.bkit.mot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.bkit.testsupport.AdminServer;
import com.ibm.bkit.testsupport.DerbyTestServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A run that the DB agent forwards to the admin server's performance port is kept as a history
 * file, which the history view reads back over the same port ("review").
 */
class PerformanceHistoryFileTest {

	@Test
	void forwardedRunIsReviewedFromItsHistoryFile() throws Exception {
		DerbyTestServer db = DerbyTestServer.get();
		db.createDatabase("aaperf");
		AdminServer.addSystem(db, "aaperf", "C21", "localhost");
		try (AdminServer server = AdminServer.start(db, "aaperf", null)) {
			// the perf port hands connections on only after the comm manager's check thread (once
			// a second) has registered MoniSrv; an earlier connection ends the listener
			Thread.sleep(2000);

			// the run as the DB agent forwards it: cluster, history file name, then the packets
			try (Socket agent = new Socket("localhost", server.perfPort); PrintWriter out = new PrintWriter(agent.getOutputStream(), true)) {
				// String.join puts every field on its own line, and the empty elements become the
				// blank lines between packets; println adds the newline after !END.
				out.println(String.join("\n", "CLUSTERNAME", "127.0.0.1", "HIST_FILENAME", "2026_01_02_03_04_05_006",
						"stat", "1.3", "C21", "backup", "oracle", "5.5", "full", "online", "data", "BID42", "1700000000", "off",
						"3000", "1", "1", "1", "/oracle/C21/sapdata1/btabd_1", "3000", "initC21.utl", "0", "0", "0",
						"info", "1.3", "1", "10:00:00", "BKI0020I: End of program at: now", "",
						"dyn", "1.3", "1", "3000", "0", "1", "",
						"fin", "1.3", "100", "0", "", "!END"));
			}
			Path hst = server.home.resolve("history/C21_localhost/2026_01_02_03_04_05_006.hst");
			// Polls up to 300 times at 100 ms, about 30 s, until the file exists and already holds
			// the fin packet, because the file can exist before the whole run is written; after a
			// timeout the test goes on and fails in the reads below.
			for (int i = 0; i < 300 && !(Files.exists(hst) && Files.readString(hst).contains("fin")); i++) {
				Thread.sleep(100);
			}

			// the history view asks for the file by its name below the history path
			List<String> review = new ArrayList<>();
			try (Socket gui = new Socket("localhost", server.perfPort);
					PrintWriter out = new PrintWriter(gui.getOutputStream(), true);
					BufferedReader in = new BufferedReader(new InputStreamReader(gui.getInputStream()))) {
				// A 30 s read timeout makes a silent server fail the test with an exception
				// instead of hanging it.
				gui.setSoTimeout(30000);
				out.println("BkiT");
				assertEquals("authOK", in.readLine());
				// One write carries the history selector, the SID line, the request keyword and
				// the path relative to the history folder; the last \n plus println ends it with a
				// blank line.
				out.println("srv sel for hist\nC21 127.0.0.1 0\nreview\nC21_localhost/2026_01_02_03_04_05_006.hst\n");
				assertEquals("review", in.readLine());
				// Collects every line up to the end marker, or until the server closes the stream,
				// so the list holds only the file's lines.
				for (String line = in.readLine(); line != null && !line.equals("end"); line = in.readLine()) {
					review.add(line);
				}
			}
			// Indexes 0 and 2 follow the stat packet as sent: its keyword, one field, then the
			// SID.
			assertEquals("stat", review.get(0));
			assertEquals("C21", review.get(2));
			assertTrue(review.contains("BKI0020I: End of program at: now"), review::toString);
			assertTrue(review.contains("fin"), review::toString);
		}
	}
}
