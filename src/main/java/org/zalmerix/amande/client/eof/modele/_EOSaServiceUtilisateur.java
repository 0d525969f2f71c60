package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

// DO NOT EDIT.  Make changes to EOSaServiceUtilisateur.java instead.
@SuppressWarnings("all")
public abstract class _EOSaServiceUtilisateur extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "SaServiceUtilisateur";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.SA_SERVICE_UTILISATEUR";

	public static final String ENTITY_PRIMARY_KEY = "svutId";

	// Attributs visibles
	public static final String SVUT_DATE_KEY = "svutDate";

	// Relationships
	public static final String SA_SERVICE_ACHAT_KEY = "saServiceAchat";
	public static final String UTILISATEUR_KEY = "utilisateur";


	// Accessors methods
  public void setSvutDate(NSTimestamp value) {
    takeStoredValueForKey(value, SVUT_DATE_KEY);
  }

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
  
  public void setUtilisateurRelationship(org.zalmerix.application.client.eof.EOUtilisateur value) {
    if (value == null) {
    	org.zalmerix.application.client.eof.EOUtilisateur oldValue = (org.zalmerix.application.client.eof.EOUtilisateur)storedValueForKey(UTILISATEUR_KEY);
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, UTILISATEUR_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, UTILISATEUR_KEY);
    }
  }
  

	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSaServiceUtilisateur.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }
}
