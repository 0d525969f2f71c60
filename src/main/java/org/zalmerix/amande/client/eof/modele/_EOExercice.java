package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

// DO NOT EDIT.  Make changes to EOExercice.java instead.
@SuppressWarnings("all")
public abstract class _EOExercice extends EOGenericRecord {
	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "Exercice";
	public static final String ENTITY_TABLE_NAME = "jefy_admin.EXERCICE";

	public static final String ENTITY_PRIMARY_KEY = "exeOrdre";

	// Attributs visibles
	public static final String EXE_EXERCICE_KEY = "exeExercice";
	public static final String EXE_STAT_KEY = "exeStat";


	// Accessors methods
  public Integer exeExercice() {
    return (Integer) storedValueForKey(EXE_EXERCICE_KEY);
  }


	// Finder methods

  public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
	  EOFetchSpecification fetchSpec = new EOFetchSpecification(_EOExercice.ENTITY_NAME, qualifier, sortOrderings);
	  fetchSpec.setIsDeep(true);
	  NSArray eoObjects = editingContext.objectsWithFetchSpecification(fetchSpec);
    return eoObjects;
  }

	public static EOExercice fetchByQualifier(EOEditingContext editingContext, EOQualifier qualifier) {
    EOExercice eoObject;
    NSArray eoObjects = fetchAll(editingContext, qualifier, null);
    int count = eoObjects.count();
    if (count == 0) {
        eoObject = null;
    }
    else if (count == 1) {
        eoObject = (EOExercice)eoObjects.objectAtIndex(0);
    }
    else {
        throw new IllegalStateException("Il y a plus d'un objet qui correspond au qualifier '" + qualifier + "'.");
    }

	  return eoObject;
  }
}
