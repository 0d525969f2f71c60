package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

// DO NOT EDIT.  Make changes to EOSaServiceAchat.java instead.
@SuppressWarnings("all")
public abstract class _EOSaServiceAchat extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "SaServiceAchat";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.SA_SERVICE_ACHAT";

	public static final String ENTITY_PRIMARY_KEY = "svacId";

	// Attributs visibles
	public static final String SVAC_INFOS_KEY = "svacInfos";
	public static final String SVAC_LIBELLE_KEY = "svacLibelle";

	// Relationships
	public static final String SA_SERVICE_UTILISATEURS_KEY = "saServiceUtilisateurs";


	// Accessors methods
  public String svacInfos() {
    return (String) storedValueForKey(SVAC_INFOS_KEY);
  }

  public void setSvacInfos(String value) {
    takeStoredValueForKey(value, SVAC_INFOS_KEY);
  }

  public String svacLibelle() {
    return (String) storedValueForKey(SVAC_LIBELLE_KEY);
  }

  public void setSvacLibelle(String value) {
    takeStoredValueForKey(value, SVAC_LIBELLE_KEY);
  }

  public NSArray saServiceUtilisateurs() {
    return (NSArray)storedValueForKey(SA_SERVICE_UTILISATEURS_KEY);
  }


	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSaServiceAchat.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
}
