package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

// DO NOT EDIT.  Make changes to EOCodeExer.java instead.
@SuppressWarnings("all")
public abstract class _EOCodeExer extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "CodeExer";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.CODE_EXER";

	public static final String ENTITY_PRIMARY_KEY = "ceOrdre";

	// Attributs visibles
	public static final String CE_SUPPR_KEY = "ceSuppr";

	// Relationships
	public static final String CODE_MARCHE_KEY = "codeMarche";
	public static final String EXERCICE_KEY = "exercice";


	// Accessors methods
  public org.zalmerix.amande.client.eof.modele.EOCodeMarche codeMarche() {
    return (org.zalmerix.amande.client.eof.modele.EOCodeMarche)storedValueForKey(CODE_MARCHE_KEY);
  }


	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOCodeExer.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
}
