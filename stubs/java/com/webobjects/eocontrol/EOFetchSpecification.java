// Stand-in for the com.webobjects framework (not served by any registry): what to fetch, with only the members this client calls.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOFetchSpecification {

	private final String entityName;
	private final EOQualifier qualifier;
	private final NSArray sortOrderings;

	public EOFetchSpecification(String entityName, EOQualifier qualifier, NSArray sortOrderings) {
		this.entityName = entityName;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	/** Every entity of the model is a leaf, so a deep fetch and a shallow one are the same. */
	public void setIsDeep(boolean deep) {}

	/** Objects are unique in an editing context, so distinct changes nothing. */
	public void setUsesDistinct(boolean distinct) {}

	public String entityName() {
		return entityName;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}
}
