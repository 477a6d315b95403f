/*
 * Starts BkitHttpd through main on a free port, serving a temporary folder that holds an HTML and
 * a text file. It waits until the server accepts connections. It then checks that the HTML file
 * comes back with status 200 and its content, and that the text file gets 403.
 */
package com.ibm.bkit.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** BkitHttpd started as its main does: serves a file of its folder, refuses other file types. */
class ServerHttpdTest {

	@Test
	void servesFileOfItsFolder() throws Exception {
		Path dir = Files.createTempDirectory("httpd");
		Files.writeString(dir.resolve("hello.html"), "<html>hello</html>");
		Files.writeString(dir.resolve("secret.txt"), "no");
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		BkitHttpd.main(new String[] {"-p", Integer.toString(port), "-dir", dir.toString()});

		HttpURLConnection con = null;
		// main returns before the listener is up, so refused connections are retried every 100 ms
		// for up to about 30 s; any other I/O error ends the test.
		for (int i = 0; i < 300 && con == null; i++) {
			try {
				con = (HttpURLConnection) new URL("http://localhost:" + port + "/hello.html").openConnection();
				con.getResponseCode();
			} catch (java.net.ConnectException e) {
				con = null;
				Thread.sleep(100);
			}
		}
		assertEquals(200, con.getResponseCode());
		try (InputStream in = con.getInputStream()) {
			assertEquals("<html>hello</html>", new String(in.readAllBytes()));
		}
		HttpURLConnection txt = (HttpURLConnection) new URL("http://localhost:" + port + "/secret.txt").openConnection();
		assertEquals(403, txt.getResponseCode());
	}
}
