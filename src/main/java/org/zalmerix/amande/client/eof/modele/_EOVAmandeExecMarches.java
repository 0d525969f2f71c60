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

// DO NOT EDIT.  Make changes to EOVAmandeExecMarches.java instead.
public abstract class _EOVAmandeExecMarches extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "VAmandeExecMarches";
	public static final String ENTITY_TABLE_NAME = "jefy_marches.V_AMANDE_EXEC_MARCHES";

	// Attribute Keys
	public static final String ENG_HT_KEY = "engHt";
	public static final String EXECUTION_ANT_KEY = "executionAnt";
	public static final String EXERCICE_EXEC_KEY = "exerciceExec";
	public static final String EXERCICE_MARCHES_KEY = "exerciceMarches";
	public static final String LIQ_HT_KEY = "liqHt";
	public static final String LOT_INDEX_KEY = "lotIndex";
	public static final String LOT_LIBELLE_KEY = "lotLibelle";
	public static final String MAR_INDEX_KEY = "marIndex";
	public static final String MAR_LIBELLE_KEY = "marLibelle";
	public static final String NUM_MARCHE_KEY = "numMarche";
	public static final String SEUIL_ATTRIBUTION_KEY = "seuilAttribution";
	public static final String SEUIL_RESTE_KEY = "seuilReste";
	public static final String TOTAL_EXEC_KEY = "totalExec";

	// Attributs non visibles
	public static final String ATT_ORDRE_KEY = "attOrdre";
	public static final String LOT_ORDRE_KEY = "lotOrdre";
	public static final String MAR_ORDRE_KEY = "marOrdre";

	// Colonnes dans la base de donnees
	public static final String ENG_HT_COLKEY = "ENG_HT";
	public static final String EXECUTION_ANT_COLKEY = "EXECUTION_ANT";
	public static final String EXERCICE_EXEC_COLKEY = "EXERCICE_EXEC";
	public static final String EXERCICE_MARCHES_COLKEY = "EXERCICE_MARCHES";
	public static final String LIQ_HT_COLKEY = "LIQ_HT";
	public static final String LOT_INDEX_COLKEY = "LOT_INDEX";
	public static final String LOT_LIBELLE_COLKEY = "LOT_LIBELLE";
	public static final String MAR_INDEX_COLKEY = "MAR_INDEX";
	public static final String MAR_LIBELLE_COLKEY = "MAR_LIBELLE";
	public static final String NUM_MARCHE_COLKEY = "NUM_MARCHE";
	public static final String SEUIL_ATTRIBUTION_COLKEY = "SEUIL_ATTRIBUTION";
	public static final String SEUIL_RESTE_COLKEY = "SEUIL_RESTE";
	public static final String TOTAL_EXEC_COLKEY = "TOTAL_EXEC";

	public static final String ATT_ORDRE_COLKEY = "ATT_ORDRE";
	public static final String LOT_ORDRE_COLKEY = "LOT_ORDRE";
	public static final String MAR_ORDRE_COLKEY = "MAR_ORDRE";


	// Accessors methods
  public Double engHt() {
    return (Double) storedValueForKey(ENG_HT_KEY);
  }

  public void setEngHt(Double value) {
    takeStoredValueForKey(value, ENG_HT_KEY);
  }

  public Double executionAnt() {
    return (Double) storedValueForKey(EXECUTION_ANT_KEY);
  }

  public void setExecutionAnt(Double value) {
    takeStoredValueForKey(value, EXECUTION_ANT_KEY);
  }

  public Integer exerciceExec() {
    return (Integer) storedValueForKey(EXERCICE_EXEC_KEY);
  }

  public void setExerciceExec(Integer value) {
    takeStoredValueForKey(value, EXERCICE_EXEC_KEY);
  }

  public Integer exerciceMarches() {
    return (Integer) storedValueForKey(EXERCICE_MARCHES_KEY);
  }

  public void setExerciceMarches(Integer value) {
    takeStoredValueForKey(value, EXERCICE_MARCHES_KEY);
  }

  public Double liqHt() {
    return (Double) storedValueForKey(LIQ_HT_KEY);
  }

  public void setLiqHt(Double value) {
    takeStoredValueForKey(value, LIQ_HT_KEY);
  }

  public String lotIndex() {
    return (String) storedValueForKey(LOT_INDEX_KEY);
  }

  public void setLotIndex(String value) {
    takeStoredValueForKey(value, LOT_INDEX_KEY);
  }

  public String lotLibelle() {
    return (String) storedValueForKey(LOT_LIBELLE_KEY);
  }

  public void setLotLibelle(String value) {
    takeStoredValueForKey(value, LOT_LIBELLE_KEY);
  }

  public String marIndex() {
    return (String) storedValueForKey(MAR_INDEX_KEY);
  }

  public void setMarIndex(String value) {
    takeStoredValueForKey(value, MAR_INDEX_KEY);
  }

  public String marLibelle() {
    return (String) storedValueForKey(MAR_LIBELLE_KEY);
  }

  public void setMarLibelle(String value) {
    takeStoredValueForKey(value, MAR_LIBELLE_KEY);
  }

  public String numMarche() {
    return (String) storedValueForKey(NUM_MARCHE_KEY);
  }

  public void setNumMarche(String value) {
    takeStoredValueForKey(value, NUM_MARCHE_KEY);
  }

  public java.math.BigDecimal seuilAttribution() {
    return (java.math.BigDecimal) storedValueForKey(SEUIL_ATTRIBUTION_KEY);
  }

  public void setSeuilAttribution(java.math.BigDecimal value) {
    takeStoredValueForKey(value, SEUIL_ATTRIBUTION_KEY);
  }

  public java.math.BigDecimal seuilReste() {
    return (java.math.BigDecimal) storedValueForKey(SEUIL_RESTE_KEY);
  }

  public void setSeuilReste(java.math.BigDecimal value) {
    takeStoredValueForKey(value, SEUIL_RESTE_KEY);
  }

  public java.math.BigDecimal totalExec() {
    return (java.math.BigDecimal) storedValueForKey(TOTAL_EXEC_KEY);
  }

  public void setTotalExec(java.math.BigDecimal value) {
    takeStoredValueForKey(value, TOTAL_EXEC_KEY);
  }


  /**
   * Create a new instance of the VAmandeExecMarches entity. 
   * 	@param editingContext the EOEditingContext the new entity will be added to.
   *
   * @return a new instance of EOVAmandeExecMarches
   */
  public static EOVAmandeExecMarches createVAmandeExecMarches(EOEditingContext editingContext, Integer exerciceMarches
) {
    EOVAmandeExecMarches eo = (EOVAmandeExecMarches) createAndInsertInstance(editingContext, _EOVAmandeExecMarches.ENTITY_NAME);    
		  eo.setExerciceMarches(exerciceMarches);
    return eo;
  }

  public EOVAmandeExecMarches localInstanceIn(EOEditingContext editingContext) {
    return (EOVAmandeExecMarches) localInstanceOfObject(editingContext, this);
  }
  	  

  public static EOVAmandeExecMarches localInstanceIn(EOEditingContext editingContext, EOVAmandeExecMarches eo) {
    EOVAmandeExecMarches localInstance = (eo == null) ? null : (EOVAmandeExecMarches) localInstanceOfObject(editingContext, eo);
    if (localInstance == null && eo != null) {
      throw new IllegalStateException("You attempted to localInstance " + eo + ", which has not yet committed.");
    }
    return localInstance;
  }
  public static EOVAmandeExecMarches localInstanceOf(EOEditingContext editingContext, EOVAmandeExecMarches eo) {
    return EOVAmandeExecMarches.localInstanceIn(editingContext, eo);
  }
  
  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName) {
	    return createAndInsertInstance(editingContext, entityName, null);
  }

	  public static EOEnterpriseObject createAndInsertInstance(EOEditingContext editingContext, String entityName, NSArray specificites) {
	    EOClassDescription classDescription = EOClassDescription.classDescriptionForEntityName(entityName);
	    if (classDescription == null) {
	    	throw new IllegalArgumentException("Could not find EOClassDescription for entity name '" + entityName + "' !");
	    }
	    EOEnterpriseObject newObject = classDescription.createInstanceWithEditingContext(editingContext, null);
	    editingContext.insertObject(newObject);
	    return newObject;
	  }
	  
	  public static EOEnterpriseObject localInstanceOfObject(EOEditingContext editingContext, EOEnterpriseObject eo) {
		    if (eo == null) {
		      return null;
		    }
		    EOEditingContext sourceContext = eo.editingContext();
		    if (sourceContext == null) {
		      throw new IllegalArgumentException("The EOEnterpriseObject " + eo + " is not in an EOEditingContext.");
		    }
		    if (sourceContext.equals(editingContext)) {
		      return eo;
		    }
		    EOGlobalID globalId = sourceContext.globalIDForObject(eo);
		    return editingContext.faultForGlobalID(globalId, editingContext);
	  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   *	@param editingContext l'EOEditingContext
   *
   * @return la liste des objets.
   */
  public static NSArray fetchAll(EOEditingContext editingContext) {
    return fetchAll(editingContext, null);
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   *	@param editingContext l'EOEditingContext
   *	@param sortOrderings sortOrderings.
   *
   * @return la liste des objets.
   */
  public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
    return fetchAll(editingContext, null, sortOrderings);
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   *	@param editingContext l'EOEditingContext
   *	@param qualifier condition pour filtrer les donnees.
   *	@param sortOrderings sortOrderings.
   *
   * @return la liste des objets.
   */
  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    return fetchAll(editingContext, qualifier, sortOrderings, false);
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   *	@param editingContext l'EOEditingContext
   *	@param keyName le nom de la cle (e.g. EOVAmandeExecMarches.NOM_CLE).
   *	@param value valeur pour la cle (e.g. "VALEUR")
   *	@param sortOrderings sortOrderings.
   *
   * @return la liste des objets.
   */
  public static NSArray fetchAll(EOEditingContext editingContext, String keyName, Object value, NSArray sortOrderings) {
    return fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), sortOrderings, false);
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   *	@param editingContext l'EOEditingContext
   *	@param qualifier condition pour filtrer les donnees.
   *	@param sortOrderings sortOrderings.
   *	@param distinct distinct
   *
   * @return la liste des objets.
   */
  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) {
    EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
    fetchSpec.setIsDeep(true);
    fetchSpec.setUsesDistinct(distinct);
    NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
		
    return eoObjects;
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   * Revoie null si rien trouve.
   *
   *	@param editingContext l'EOEditingContext
   *	@param keyName le nom de la cle (e.g. EOVAmandeExecMarches.NOM_CLE).
   *	@param value valeur pour la cle (e.g. "VALEUR")
   *
   * @return l'objets ou null.
   */
  public static org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   * Revoie null si rien trouve.
   *
   *	@param editingContext l'EOEditingContext
   *	@param qualifier condition pour filtrer les donnees.
   *
   * @return l'objets ou null.
   */
  public static org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches eoObject;
		
    int count = eoObjects.count();
    if(count == 0) {
    	eoObject = null;
    }
    else if(count == 1) {
      eoObject = (org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches) eoObjects.objectAtIndex(0);
    }
    else {
      throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   * Revoie null si rien trouve.
   *
   *	@param editingContext l'EOEditingContext
   *	@param qualifier condition pour filtrer les donnees.
   *
   * @return l'objets ou null.
   */
  public static org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    return fetchFirstByQualifier(editingContext, qualifier, null);
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   * Revoir null si rien trouve.
   *
   *	@param editingContext l'EOEditingContext
   *	@param qualifier condition pour filtrer les donnees.
   *	@param sortOrderings sortOrderings.
   *
   * @return l'objets ou null.
   */
  public static org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches fetchFirstByQualifier(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
    NSArray eoObjects = fetchAll(editingContext, qualifier, sortOrderings);
    org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches eoObject;

    int count = eoObjects.count();
    if(count == 0) {
    	eoObject = null;
    }
    else {
      eoObject = (org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches) eoObjects.objectAtIndex(0);
    }
    return eoObject;
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   * Renvoi une exception si rien trouve.
   *
   *	@param editingContext l'EOEditingContext
   *	@param qualifier condition pour filtrer les donnees.
   *
   * @return l'objets	.
   * @throws NoSuchElementException si aucun objet n'a ete trouve.
   */
  public static org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches fetchFirstRequiredByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches eoObject = fetchFirstByQualifier(editingContext, qualifier);
    if(eoObject == null) {
    	throw new NoSuchElementException("Aucun objet EOVAmandeExecMarches ne correspond au qualifier '" + qualifier + "'.");
    }
    return eoObject;
  }

  /**
   * Helper qui lit les EOVAmandeExecMarches avec l'editing context en filtrant les
   * donnees avec le qualifier.
   *
   * Renvoi une exception si rien trouve.
   *
   *	@param editingContext l'EOEditingContext
   *	@param keyName le nom de la cle (e.g. EOVAmandeExecMarches.NOM_CLE).
   *	@param value valeur pour la cle (e.g. "VALEUR")
   *
   * @return l'objets	.
   * @throws NoSuchElementException si aucun objet n'a ete trouve.
   */
  public static org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches fetchRequiredByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
    return fetchFirstRequiredByQualifier(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value));
  }
}
