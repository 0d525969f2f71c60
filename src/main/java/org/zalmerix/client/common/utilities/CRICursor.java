/*
 * Switches a component's cursor to the wait cursor or back to the default one; each call replaces
 * whatever cursor was set before.
 */
package org.zalmerix.client.common.utilities;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Wait and default cursors on a window.
 */
public class CRICursor {

	public static void setWaitCursor(Component component) {
		component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public static void setDefaultCursor(Component component) {
		component.setCursor(Cursor.getDefaultCursor());
	}
}
