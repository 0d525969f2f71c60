package org.zalmerix.client.common.utilities;

/**
 * Writes the application's log messages out, when logs are on.
 */
public class ToolsCocktailLogs {

	public void addLogMessage(Object source, String type, String message, boolean withLogs) {
		if (withLogs)
			System.out.println("[" + type + "] " + (source == null ? "" : source.getClass().getSimpleName() + " : ") + message);
	}
}
