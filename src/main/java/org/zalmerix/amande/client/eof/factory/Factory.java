/*
 * Builds a new enterprise object for a named entity from its distributed class description, or
 * shows an error dialog and returns null when the entity has no description.
 */
package org.zalmerix.amande.client.eof.factory;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eodistribution.client.EODistributedClassDescription;

public class Factory {
	public static EOEnterpriseObject instanceForEntity(EOEditingContext ec,String entity) {
		
		EODistributedClassDescription classDescription = (EODistributedClassDescription)EOClassDescription.classDescriptionForEntityName(entity);
		if (classDescription == null) {
			EODialogs.runErrorDialog("ERREUR","Impossible de recuperer la description de l'entite  "+entity);
			return null;
		}
		// The object comes back uninserted; the factories call insertObject on the editing context
		// themselves.
		return classDescription.createInstanceWithEditingContext(ec, null);

	}
}
