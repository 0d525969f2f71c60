package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.NoSuchElementException;

// DO NOT EDIT.  Make changes to EOSaValidationCommande.java instead.
@SuppressWarnings("all")
public abstract class _EOSaValidationCommande extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "SaValidationCommande";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.SA_VALIDATION_COMMANDE";

	public static final String ENTITY_PRIMARY_KEY = "vlcoId";

	// Attributs visibles
	public static final String MAIL_DEMANDEUR_KEY = "mailDemandeur";
	public static final String VLCO_DATE_KEY = "vlcoDate";
	public static final String VLCO_DEMANDE_KEY = "vlcoDemande";
	public static final String VLCO_ETAT_KEY = "vlcoEtat";
	public static final String VLCO_ID_BIS_KEY = "vlcoIdBis";
	public static final String VLCO_VALIDE_KEY = "vlcoValide";
	public static final String VLCO_VISA_KEY = "vlcoVisa";

	// Colonnes dans la base de donnees
	public static final String MAIL_DEMANDEUR_COLKEY = "vlco_mailDemandeur";
	public static final String VLCO_DATE_COLKEY = "VLCO_DATE";
	public static final String VLCO_DEMANDE_COLKEY = "VLCO_DEMANDE";
	public static final String VLCO_ETAT_COLKEY = "VLCO_ETAT";
	public static final String VLCO_ID_BIS_COLKEY = "VLCO_ID";
	public static final String VLCO_VALIDE_COLKEY = "VLCO_VALIDE";
	public static final String VLCO_VISA_COLKEY = "VLCO_VISA";


	// Attributs non visibles
	public static final String ATTR_ORDRE_KEY = "attrOrdre";
	public static final String EXE_ORDRE_KEY = "exeOrdre";
	public static final String SVAC_ID_KEY = "svacId";
	public static final String UTL_ORDRE_KEY = "utlOrdre";
	public static final String UTL_ORDRE_VALIDEUR_KEY = "utlOrdreValideur";
	public static final String VLCO_COMID_KEY = "vlcoComid";
	public static final String VLCO_ID_KEY = "vlcoId";

	// Colonnes dans la base de donnees
	public static final String ATTR_ORDRE_COLKEY = "ATTR_ORDRE";
	public static final String EXE_ORDRE_COLKEY = "EXE_ORDRE";
	public static final String SVAC_ID_COLKEY = "SVAC_ID";
	public static final String UTL_ORDRE_COLKEY = "UTL_ORDRE";
	public static final String UTL_ORDRE_VALIDEUR_COLKEY = "UTL_ORDRE_VALIDEUR";
	public static final String VLCO_COMID_COLKEY = "VLCO_COMID";
	public static final String VLCO_ID_COLKEY = "VLCO_ID";


	// Relationships
	public static final String EXERCICE_KEY = "exercice";
	public static final String SA_SERVICE_ACHAT_KEY = "saServiceAchat";
	public static final String UTILISATEUR_KEY = "utilisateur";
	public static final String UTILISATEUR_VALIDEUR_KEY = "utilisateurValideur";
	public static final String V_COMMANDE_KEY = "vCommande";



	// Accessors methods
  public String mailDemandeur() {
    return (String) storedValueForKey(MAIL_DEMANDEUR_KEY);
  }

  public void setMailDemandeur(String value) {
    takeStoredValueForKey(value, MAIL_DEMANDEUR_KEY);
  }

  public NSTimestamp vlcoDate() {
    return (NSTimestamp) storedValueForKey(VLCO_DATE_KEY);
  }

  public void setVlcoDate(NSTimestamp value) {
    takeStoredValueForKey(value, VLCO_DATE_KEY);
  }

  public String vlcoDemande() {
    return (String) storedValueForKey(VLCO_DEMANDE_KEY);
  }

  public void setVlcoDemande(String value) {
    takeStoredValueForKey(value, VLCO_DEMANDE_KEY);
  }

  public String vlcoEtat() {
    return (String) storedValueForKey(VLCO_ETAT_KEY);
  }

  public void setVlcoEtat(String value) {
    takeStoredValueForKey(value, VLCO_ETAT_KEY);
  }

  public Integer vlcoIdBis() {
    return (Integer) storedValueForKey(VLCO_ID_BIS_KEY);
  }

  public void setVlcoIdBis(Integer value) {
    takeStoredValueForKey(value, VLCO_ID_BIS_KEY);
  }

  public String vlcoValide() {
    return (String) storedValueForKey(VLCO_VALIDE_KEY);
  }

  public void setVlcoValide(String value) {
    takeStoredValueForKey(value, VLCO_VALIDE_KEY);
  }

  public String vlcoVisa() {
    return (String) storedValueForKey(VLCO_VISA_KEY);
  }

  public void setVlcoVisa(String value) {
    takeStoredValueForKey(value, VLCO_VISA_KEY);
  }

  public org.zalmerix.amande.client.eof.modele.EOExercice exercice() {
    return (org.zalmerix.amande.client.eof.modele.EOExercice)storedValueForKey(EXERCICE_KEY);
  }

  public void setExerciceRelationship(org.zalmerix.amande.client.eof.modele.EOExercice value) {
    if (value == null) {
    	org.zalmerix.amande.client.eof.modele.EOExercice oldValue = exercice();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, EXERCICE_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, EXERCICE_KEY);
    }
  }
  
  public org.zalmerix.amande.client.eof.modele.EOSaServiceAchat saServiceAchat() {
    return (org.zalmerix.amande.client.eof.modele.EOSaServiceAchat)storedValueForKey(SA_SERVICE_ACHAT_KEY);
  }

  public void setSaServiceAchatRelationship(org.zalmerix.amande.client.eof.modele.EOSaServiceAchat value) {
    if (value == null) {
    	org.zalmerix.amande.client.eof.modele.EOSaServiceAchat oldValue = saServiceAchat();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, SA_SERVICE_ACHAT_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, SA_SERVICE_ACHAT_KEY);
    }
  }
  
  public org.zalmerix.application.client.eof.EOUtilisateur utilisateur() {
    return (org.zalmerix.application.client.eof.EOUtilisateur)storedValueForKey(UTILISATEUR_KEY);
  }

  public void setUtilisateurRelationship(org.zalmerix.application.client.eof.EOUtilisateur value) {
    if (value == null) {
    	org.zalmerix.application.client.eof.EOUtilisateur oldValue = utilisateur();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, UTILISATEUR_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, UTILISATEUR_KEY);
    }
  }

  public org.zalmerix.application.client.eof.EOUtilisateur utilisateurValideur() {
    return (org.zalmerix.application.client.eof.EOUtilisateur)storedValueForKey(UTILISATEUR_VALIDEUR_KEY);
  }

  public void setUtilisateurValideurRelationship(org.zalmerix.application.client.eof.EOUtilisateur value) {
    if (value == null) {
    	org.zalmerix.application.client.eof.EOUtilisateur oldValue = utilisateurValideur();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, UTILISATEUR_VALIDEUR_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, UTILISATEUR_VALIDEUR_KEY);
    }
  }

  public org.zalmerix.amande.client.eof.modele.EOVCommande vCommande() {
    return (org.zalmerix.amande.client.eof.modele.EOVCommande)storedValueForKey(V_COMMANDE_KEY);
  }

  public void setVCommandeRelationship(org.zalmerix.amande.client.eof.modele.EOVCommande value) {
    if (value == null) {
    	org.zalmerix.amande.client.eof.modele.EOVCommande oldValue = vCommande();
    	if (oldValue != null) {
    		removeObjectFromBothSidesOfRelationshipWithKey(oldValue, V_COMMANDE_KEY);
  		}
    } else {
    	addObjectToBothSidesOfRelationshipWithKey(value, V_COMMANDE_KEY);
    }
  }
  

  public static EOSaValidationCommande createSaValidationCommande(EOEditingContext editingContext, Integer vlcoIdBis
, org.zalmerix.amande.client.eof.modele.EOExercice exercice, org.zalmerix.amande.client.eof.modele.EOSaServiceAchat saServiceAchat, org.zalmerix.amande.client.eof.modele.EOVCommande vCommande) {
    EOSaValidationCommande eo = (EOSaValidationCommande) createAndInsertInstance(editingContext, _EOSaValidationCommande.ENTITY_NAME);    
		eo.setVlcoIdBis(vlcoIdBis);
    eo.setExerciceRelationship(exercice);
    eo.setSaServiceAchatRelationship(saServiceAchat);
    eo.setVCommandeRelationship(vCommande);
    return eo;
  }

  public EOSaValidationCommande localInstanceIn(EOEditingContext editingContext) {
    return (EOSaValidationCommande) localInstanceOfObject(editingContext, this);
  }

  public static EOSaValidationCommande localInstanceIn(EOEditingContext editingContext, EOSaValidationCommande eo) {
    EOSaValidationCommande localInstance = (eo == null) ? null : (EOSaValidationCommande) localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }
  
  public static EOSaValidationCommande localInstanceOf(EOEditingContext editingContext, EOSaValidationCommande eo) {
		return EOSaValidationCommande.localInstanceIn(editingContext, eo);
  }

  
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
    return createAndInsertInstance(editingContext, entityName, null);
	}
	
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
    if (classDescription == null) {
        throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
    }
    EOEnterpriseObject enterpriseObject = classDescription.createInstanceWithEditingContext(editingContext, null);
    editingContext.insertObject(enterpriseObject);
    return enterpriseObject;
  }

  
  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject enterpriseObject) {
  	if (enterpriseObject == null) {
    	return null;
    }
    EOEditingContext objectEditingContext = enterpriseObject.editingContext();
    if (objectEditingContext == null) {
    	throw new IllegalArgumentException("The EOEnterpriseObject " + enterpriseObject + " is not in an EOEditingContext.");
    }
    if (objectEditingContext.equals(editingContext)) {
    	return enterpriseObject;
    }
    EOGlobalID globalId = objectEditingContext.globalIDForObject(enterpriseObject);
    return editingContext.faultForGlobalID(globalId, editingContext);
  }

	
	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext) {
    return fetchAll(editingContext, (NSArray)null);
  }

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return fetchAll(editingContext, null, sortOrderings);
  }

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return fetchAll(editingContext, qualifier, sortOrderings, false);
  }

	public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOSaValidationCommande.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  fetchSpec.setUsesDistinct(distinct);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }

  public static EOSaValidationCommande fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

	public static EOSaValidationCommande fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSaValidationCommande eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
        eoObject = null;
    }
    else if (count == 1) {
        eoObject = (EOSaValidationCommande)eoObjects.objectAtIndex(0);
    }
    else {
        throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }

	  return eoObject;
  }

	public static EOSaValidationCommande fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }
  
  public static EOSaValidationCommande fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOSaValidationCommande eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
    int count = eoObjects.count();
    if (count == 0) {
        eoObject = null;
    }
    else {
        eoObject = (EOSaValidationCommande)eoObjects.objectAtIndex(0);
    }

	  return eoObject;
  }

	public static EOSaValidationCommande fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOSaValidationCommande eoObject = fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
    	throw new NoSuchElementException("Aucun objet EOSaValidationCommande ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

	public static EOSaValidationCommande fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
