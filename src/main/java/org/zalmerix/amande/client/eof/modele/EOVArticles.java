/*
 * Gives the client-side article records a finder for the articles of one commande.
 */
package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class EOVArticles extends _EOVArticles {

	private static final long serialVersionUID = 1L;

	public EOVArticles() {
		super();
	}

	/**
	 * Retourne les articles d'une commande
	 * 
	 * @param ec
	 * @param vCommande
	 * @return
	 */
	public static NSArray findDetail(EOEditingContext ec, EOVCommande vCommande) {
		// The qualifier compares that key with the commande object itself, and no sort order is
		// given.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(V_COMMANDE_KEY + " = %@", new NSArray(vCommande));
		return fetchAll(ec, myQualifier, null);
	}
}
