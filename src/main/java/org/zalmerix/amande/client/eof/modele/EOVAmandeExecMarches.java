package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

public class EOVAmandeExecMarches extends _EOVAmandeExecMarches {

	private static final long serialVersionUID = 1L;

	public EOVAmandeExecMarches() {
		super();
	}

	/**
	 * Retourne l'execution de tous les marches, tous exercices confondus
	 * 
	 * @param ec
	 * @return
	 */
	public static NSArray findExecution(EOEditingContext ec) {
		return fetchAll(ec);
	}
}
