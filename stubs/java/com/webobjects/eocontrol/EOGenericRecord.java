// Stand-in for the com.webobjects framework (not served by any registry): the generic enterprise object, with only the members this client calls.
// Values are kept by key; a relationship not yet read is resolved by the editing context from the row's foreign key.
package com.webobjects.eocontrol;

import com.webobjects.eodistribution.client.EODistributedClassDescription;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import java.util.HashMap;
import java.util.Map;

public class EOGenericRecord implements EOEnterpriseObject {

	EODistributedClassDescription classDescription;
	EOEditingContext editingContext;
	final Map<String, Object> values = new HashMap<String, Object>();

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public EOClassDescription classDescription() {
		return classDescription;
	}

	public Object storedValueForKey(String key) {
		if (!values.containsKey(key) && editingContext != null && classDescription.relationship(key) != null)
			values.put(key, editingContext.resolveRelationship(this, classDescription.relationship(key)));
		return values.get(key);
	}

	public void takeStoredValueForKey(Object value, String key) {
		if (editingContext != null)
			editingContext.objectWillChange(this);
		values.put(key, value);
	}

	/**
	 * Reads only the stored values, unlike WebObjects key-value coding, which first looks for an
	 * accessor method on the subclass.
	 */
	public Object valueForKey(String key) {
		return storedValueForKey(key);
	}

	public Object valueForKeyPath(String keyPath) {
		return NSKeyValueCodingAdditions.Utility.valueForKeyPath(this, keyPath);
	}

	/** Sets the to-one relationship and keeps the destination's inverse to-many, when read, in step. */
	public void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject object, String key) {
		// A to-many key has its array replaced by the object here, while WebObjects adds the
		// object to that array.
		Object old = storedValueForKey(key);
		takeStoredValueForKey(object, key);
		updateInverse(old, object, key);
	}

	public void removeObjectFromBothSidesOfRelationshipWithKey(EOEnterpriseObject object, String key) {
		takeStoredValueForKey(null, key);
		updateInverse(object, null, key);
	}

	void updateInverse(Object oldDestination, Object newDestination, String key) {
		String inverse = classDescription.inverseToManyKey(key);
		if (inverse == null)
			return;
		if (oldDestination != null && ((EOGenericRecord) oldDestination).values.get(inverse) instanceof NSMutableArray)
			((NSMutableArray) ((EOGenericRecord) oldDestination).values.get(inverse)).removeObject(this);
		if (newDestination != null && ((EOGenericRecord) newDestination).values.get(inverse) instanceof NSMutableArray)
			((NSMutableArray) ((EOGenericRecord) newDestination).values.get(inverse)).addObject(this);
	}

	public void validateForInsert() throws NSValidation.ValidationException {
		validateForSave();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {
		validateForSave();
	}

	public void validateForDelete() throws NSValidation.ValidationException {}

	public void validateForSave() throws NSValidation.ValidationException {}

	public String toString() {
		return "<" + getClass().getSimpleName() + " " + (editingContext == null ? "" : editingContext.globalIDForObject(this)) + ">";
	}
}
