package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;

// DO NOT EDIT.  Make changes to EOVCommande.java instead.
@SuppressWarnings("all")
public abstract class _EOVCommande extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "VCommande";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.V_COMMANDE";

	public static final String ENTITY_PRIMARY_KEY = "commId";

	// Attributs visibles
	public static final String COMM_NUMERO_KEY = "commNumero";


	// Accessors methods
  public Integer commNumero() {
    return (Integer) storedValueForKey(COMM_NUMERO_KEY);
  }
}
