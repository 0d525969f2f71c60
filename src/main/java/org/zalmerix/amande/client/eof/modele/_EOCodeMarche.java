package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOGenericRecord;

// DO NOT EDIT.  Make changes to EOCodeMarche.java instead.
@SuppressWarnings("all")
public abstract class _EOCodeMarche extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "CodeMarche";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.CODE_MARCHE";

	public static final String ENTITY_PRIMARY_KEY = "cmOrdre";

	// Attributs visibles
	public static final String CM_CODE_KEY = "cmCode";
	public static final String CM_LIB_KEY = "cmLib";
	public static final String CM_NIVEAU_KEY = "cmNiveau";


	// Accessors methods
  public String cmCode() {
    return (String) storedValueForKey(CM_CODE_KEY);
  }

  public String cmLib() {
    return (String) storedValueForKey(CM_LIB_KEY);
  }
}
