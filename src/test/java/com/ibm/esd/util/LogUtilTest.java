/*
 * Checks that initializing Derby logging sets the root logger to CONFIG. It then puts back the
 * root logger's level and handlers, and deletes the DerbyImp.log files and any log folder the run
 * created.
 */
package com.ibm.esd.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class LogUtilTest {

	@Test
	void defaultLoggingRunsAtLevelConfig() {
		// The root logger is shared by the whole JVM, so its level and handlers are saved here and
		// restored in finally for later tests.
		Logger root = Logger.getLogger("");
		Level level = root.getLevel();
		Handler[] handlers = root.getHandlers();
		File logDir = new File("log");
		boolean hadLogDir = logDir.exists();
		try {
			LogUtil.initializeDerbyLogging();
			assertEquals(Level.CONFIG, root.getLevel());
		} finally {
			// Handlers added during the run are closed as well as removed, so no log file stays
			// open before it is deleted below.
			for (Handler h : root.getHandlers()) {
				root.removeHandler(h);
				h.close();
			}
			for (Handler h : handlers) {
				root.addHandler(h);
			}
			root.setLevel(level);
			for (File f : logDir.listFiles((d, name) -> name.startsWith("DerbyImp.log"))) {
				f.delete();
			}
			if (!hadLogDir) {
				logDir.delete();
			}
		}
	}
}
