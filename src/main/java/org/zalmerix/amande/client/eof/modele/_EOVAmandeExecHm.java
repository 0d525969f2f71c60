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

import java.util.NoSuchElementException;

// DO NOT EDIT.  Make changes to EOVAmandeExecHm.java instead.
@SuppressWarnings("all")
public abstract class _EOVAmandeExecHm extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "VAmandeExecHm";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.V_AMANDE_EXEC_HM";

	public static final String ENTITY_PRIMARY_KEY = "id";

	// Attributs non visibles
	public static final String ID_KEY = "id";

	// Colonnes dans la base de donnees
	public static final String ID_COLKEY = "IDORDRE";

	// Attributs visibles
	public static final String CODE_KEY = "code";
	public static final String DEPENSE_HT_KEY = "depenseHt";
	public static final String DISPO_KEY = "dispo";
	public static final String ENGAGE_HT_KEY = "engageHt";
	public static final String EXERCICE_KEY = "exercice";
	public static final String LIBELLE_KEY = "libelle";
	public static final String MARCHES_KEY = "marches";
	public static final String SEUIL_KEY = "seuil";
	public static final String TOTAL_HT_KEY = "totalHt";

	// Colonnes dans la base de donnees
	public static final String CODE_COLKEY = "CODE";
	public static final String DEPENSE_HT_COLKEY = "DEPENSE_HT";
	public static final String DISPO_COLKEY = "DISPO";
	public static final String ENGAGE_HT_COLKEY = "ENGAGE_HT";
	public static final String EXERCICE_COLKEY = "EXERCICE";
	public static final String LIBELLE_COLKEY = "LIBELLE";
	public static final String MARCHES_COLKEY = "MARCHES";
	public static final String SEUIL_COLKEY = "SEUIL";
	public static final String TOTAL_HT_COLKEY = "TOTAL_HT";



	// Accessors methods
  public String code() {
    return (String) storedValueForKey(CODE_KEY);
  }

  public void setCode(String value) {
    takeStoredValueForKey(value, CODE_KEY);
  }

  public java.math.BigDecimal depenseHt() {
    return (java.math.BigDecimal) storedValueForKey(DEPENSE_HT_KEY);
  }

  public void setDepenseHt(java.math.BigDecimal value) {
    takeStoredValueForKey(value, DEPENSE_HT_KEY);
  }

  public java.math.BigDecimal dispo() {
    return (java.math.BigDecimal) storedValueForKey(DISPO_KEY);
  }

  public void setDispo(java.math.BigDecimal value) {
    takeStoredValueForKey(value, DISPO_KEY);
  }

  public java.math.BigDecimal engageHt() {
    return (java.math.BigDecimal) storedValueForKey(ENGAGE_HT_KEY);
  }

  public void setEngageHt(java.math.BigDecimal value) {
    takeStoredValueForKey(value, ENGAGE_HT_KEY);
  }

  public Integer exercice() {
    return (Integer) storedValueForKey(EXERCICE_KEY);
  }

  public void setExercice(Integer value) {
    takeStoredValueForKey(value, EXERCICE_KEY);
  }

  public String libelle() {
    return (String) storedValueForKey(LIBELLE_KEY);
  }

  public void setLibelle(String value) {
    takeStoredValueForKey(value, LIBELLE_KEY);
  }

  public Integer marches() {
    return (Integer) storedValueForKey(MARCHES_KEY);
  }

  public void setMarches(Integer value) {
    takeStoredValueForKey(value, MARCHES_KEY);
  }

  public java.math.BigDecimal seuil() {
    return (java.math.BigDecimal) storedValueForKey(SEUIL_KEY);
  }

  public void setSeuil(java.math.BigDecimal value) {
    takeStoredValueForKey(value, SEUIL_KEY);
  }

  public java.math.BigDecimal totalHt() {
    return (java.math.BigDecimal) storedValueForKey(TOTAL_HT_KEY);
  }

  public void setTotalHt(java.math.BigDecimal value) {
    takeStoredValueForKey(value, TOTAL_HT_KEY);
  }


  public static EOVAmandeExecHm createVAmandeExecHm(EOEditingContext editingContext) {
    EOVAmandeExecHm eo = (EOVAmandeExecHm) createAndInsertInstance(editingContext, _EOVAmandeExecHm.ENTITY_NAME);    
    return eo;
  }

  public EOVAmandeExecHm localInstanceIn(EOEditingContext editingContext) {
    return (EOVAmandeExecHm) localInstanceOfObject(editingContext, this);
  }

  public static EOVAmandeExecHm localInstanceIn(EOEditingContext editingContext, EOVAmandeExecHm eo) {
    EOVAmandeExecHm localInstance = (eo == null) ? null : (EOVAmandeExecHm) localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }
  
  public static EOVAmandeExecHm localInstanceOf(EOEditingContext editingContext, EOVAmandeExecHm eo) {
		return EOVAmandeExecHm.localInstanceIn(editingContext, eo);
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
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOVAmandeExecHm.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  fetchSpec.setUsesDistinct(distinct);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }

  public static EOVAmandeExecHm fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

	public static EOVAmandeExecHm fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVAmandeExecHm eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
        eoObject = null;
    }
    else if (count == 1) {
        eoObject = (EOVAmandeExecHm)eoObjects.objectAtIndex(0);
    }
    else {
        throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }

	  return eoObject;
  }

	public static EOVAmandeExecHm fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }
  
  public static EOVAmandeExecHm fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    EOVAmandeExecHm eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
    int count = eoObjects.count();
    if (count == 0) {
        eoObject = null;
    }
    else {
        eoObject = (EOVAmandeExecHm)eoObjects.objectAtIndex(0);
    }

	  return eoObject;
  }

	public static EOVAmandeExecHm fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOVAmandeExecHm eoObject = fetchFirstByQualifier(editingContext, qualifier);
    if (eoObject == null) {
    	throw new NoSuchElementException("Aucun objet EOVAmandeExecHm ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

	public static EOVAmandeExecHm fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

}
