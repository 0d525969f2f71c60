package org.zalmerix.client.common.swing;

/**
 * A panel told before it is shown.
 */
public interface IZPanel {
	public void onBeforeShow();
}
