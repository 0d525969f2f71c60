/*
 * Adds nothing to _EOSaServiceUtilisateur, whose setters link a service and a user.
 */
package org.zalmerix.amande.client.eof.modele;

public class EOSaServiceUtilisateur extends _EOSaServiceUtilisateur {

	private static final long serialVersionUID = 1L;

	public EOSaServiceUtilisateur() {
		super();
	}
}
