package org.zalmerix.client.common.swing;

/**
 * A component that reloads what it shows from its data.
 */
public interface IZDataComponent {
	public void updateData() throws Exception;
}
