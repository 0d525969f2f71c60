/*
 * Maps the Utilisateur entity, stored in jefy_admin.UTILISATEUR, to a generic record and gives two
 * finders over an editing context. fetchAll fetches the instances that match a qualifier, in the
 * given order. fetchByKeyValue builds an equality qualifier on one key, calls fetchAll and keeps
 * the first match.
 */
package org.zalmerix.application.client.eof;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * Un utilisateur de l'application; son individu (relation individu) porte son nom usuel et son
 * prenom.
 */
public class EOUtilisateur extends EOGenericRecord {

	private static final long serialVersionUID = 1L;

	public static final String ENTITY_NAME = "Utilisateur";
	public static final String ENTITY_TABLE_NAME = "jefy_admin.UTILISATEUR";

	public static final String UTL_ORDRE_KEY = "utlOrdre";
	public static final String INDIVIDU_KEY = "individu";

	public static NSArray fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		EOFetchSpecification fetchSpec = new EOFetchSpecification(ENTITY_NAME, qualifier, sortOrderings);
		// A deep fetch also returns instances of any sub-entity of Utilisateur.
		fetchSpec.setIsDeep(true);
		return editingContext.objectsWithFetchSpecification(fetchSpec);
	}

	/**
	 * Returns null when nothing matches. With several matches, which one comes first is not fixed,
	 * because no sort orderings are passed. For example, fetchByKeyValue(ec, UTL_ORDRE_KEY, 2)
	 * gives the utilisateur whose utlOrdre is 2, or null.
	 */
	public static EOUtilisateur fetchByKeyValue(EOEditingContext editingContext, String keyName, Object value) {
		NSArray eoObjects = fetchAll(editingContext, new EOKeyValueQualifier(keyName, EOQualifier.QualifierOperatorEqual, value), null);
		return eoObjects.count() == 0 ? null : (EOUtilisateur) eoObjects.objectAtIndex(0);
	}
}
