// Stand-in for the com.webobjects framework (not served by any registry): an object's identity, entity and primary key values.
// A new object has no key values yet: its identity is then the instance itself.
package com.webobjects.eocontrol;

import java.util.Arrays;

public class EOGlobalID {

	private final String entityName;
	private final Object[] keyValues;

	public EOGlobalID(String entityName, Object[] keyValues) {
		this.entityName = entityName;
		this.keyValues = keyValues;
	}

	public String entityName() {
		return entityName;
	}

	public Object[] keyValues() {
		return keyValues;
	}

	public boolean equals(Object other) {
		if (keyValues == null || !(other instanceof EOGlobalID))
			return this == other;
		EOGlobalID gid = (EOGlobalID) other;
		return entityName.equals(gid.entityName) && Arrays.equals(keyValues, gid.keyValues);
	}

	public int hashCode() {
		return keyValues == null ? System.identityHashCode(this) : entityName.hashCode() * 31 + Arrays.hashCode(keyValues);
	}

	public String toString() {
		return entityName + Arrays.toString(keyValues);
	}
}
