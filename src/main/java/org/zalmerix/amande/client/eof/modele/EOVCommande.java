/*
 * Adds nothing to _EOVCommande; EOVArticles.findDetail takes an instance to find its articles.
 */
package org.zalmerix.amande.client.eof.modele;

public class EOVCommande extends _EOVCommande {

	private static final long serialVersionUID = 1L;

	public EOVCommande() {
		super();
	}
}
