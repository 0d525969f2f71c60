/*
 * Adds nothing to _EOCodeMarche, whose accessors read cmCode and cmLib.
 */
package org.zalmerix.amande.client.eof.modele;

public class EOCodeMarche extends _EOCodeMarche {

	private static final long serialVersionUID = 1L;

	public EOCodeMarche() {
		super();
	}
}
