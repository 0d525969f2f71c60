package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

// DO NOT EDIT.  Make changes to EOSaControleCodeMarche.java instead.
@SuppressWarnings("all")
public abstract class _EOSaControleCodeMarche extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "SaControleCodeMarche";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.SA_CONTROLE_CODE_MARCHE";

	public static final String ENTITY_PRIMARY_KEY = "sccmId";

	// Relationships
	public static final String CODE_MARCHE_KEY = "codeMarche";
	public static final String SA_SERVICE_ACHAT_KEY = "saServiceAchat";


	// Accessors methods
  public void setSaServiceAchatRelationship(org.zalmerix.amande.client.eof.modele.EOSaServiceAchat value) {
    if (value == null) {
    	org.zalmerix.amande.client.eof.modele.EOSaServiceAchat oldValue = (org.zalmerix.amande.client.eof.modele.EOSaServiceAchat)storedValueForKey(SA_SERVICE_ACHAT_KEY);
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, SA_SERVICE_ACHAT_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, SA_SERVICE_ACHAT_KEY);
    }
  }
  
  public void setCodeMarcheRelationship(org.zalmerix.amande.client.eof.modele.EOCodeMarche value) {
    if (value == null) {
    	org.zalmerix.amande.client.eof.modele.EOCodeMarche oldValue = (org.zalmerix.amande.client.eof.modele.EOCodeMarche)storedValueForKey(CODE_MARCHE_KEY);
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, CODE_MARCHE_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, CODE_MARCHE_KEY);
    }
  }
  

	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSaControleCodeMarche.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
}
