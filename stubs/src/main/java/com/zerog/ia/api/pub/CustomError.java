// Stand-in for the installer host's API (com.zerog.ia.api.pub), which can't be had: the host's
// error and message log. Entries are collected and log() prints them to standard error.
package com.zerog.ia.api.pub;

import java.util.ArrayList;
import java.util.List;

public class CustomError {

	private String description = "";
	private final List<String> entries = new ArrayList<String>();

	public void setLogDescription(String description) {
		this.description = description;
	}

	public void appendError(String message, int severity) {
		entries.add("error " + severity + ": " + message);
	}

	public void appendMessage(String message) {
		entries.add(message);
	}

	public void log() {
		for (String entry : entries) {
			System.err.println("[installer log] " + description + " " + entry);
		}
		entries.clear();
	}
}
