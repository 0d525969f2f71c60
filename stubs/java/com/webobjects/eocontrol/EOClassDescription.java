// Stand-in for the com.webobjects framework (not served by any registry): entity descriptions, with only the members this client calls.
package com.webobjects.eocontrol;

import com.webobjects.eodistribution.client.EODistributedClassDescription;

public abstract class EOClassDescription {

	/** The description of the model's entity of that name, or null. */
	public static EOClassDescription classDescriptionForEntityName(String entityName) {
		return EODistributedClassDescription.forEntityName(entityName);
	}

	public abstract String entityName();

	public abstract EOEnterpriseObject createInstanceWithEditingContext(EOEditingContext editingContext, EOGlobalID globalID);
}
