package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

// DO NOT EDIT.  Make changes to EOVArticles.java instead.
@SuppressWarnings("all")
public abstract class _EOVArticles extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "VArticles";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.V_ARTICLES";

	public static final String ENTITY_PRIMARY_KEY = "artId";

	// Relationships
	public static final String V_COMMANDE_KEY = "vCommande";


	// Accessors methods
  public org.zalmerix.amande.client.eof.modele.EOVCommande vCommande() {
    return (org.zalmerix.amande.client.eof.modele.EOVCommande)storedValueForKey(V_COMMANDE_KEY);
  }


	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVArticles.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
}
