// Stand-in for the com.webobjects framework (not served by any registry): the editing context, with only the members this client calls.
// It keeps one object per row, fetches through its object store from the server stand-in, evaluates
// qualifiers and sort orderings on the objects, and saves inserts, updates and deletes in one transaction.
package com.webobjects.eocontrol;

import com.webobjects.eodistribution.client.EODistributedClassDescription;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EOEditingContext {

	private static EODistributedObjectStore defaultParentObjectStore;

	private final EODistributedObjectStore parentObjectStore;
	private final Map<EOGlobalID, EOGenericRecord> objects = new HashMap<EOGlobalID, EOGenericRecord>();
	private final Map<EOGenericRecord, EOGlobalID> globalIDs = new IdentityHashMap<EOGenericRecord, EOGlobalID>();
	private final Map<EOGenericRecord, Map<String, Object>> snapshots = new IdentityHashMap<EOGenericRecord, Map<String, Object>>();
	private final Set<EOGenericRecord> inserted = Collections.newSetFromMap(new IdentityHashMap<EOGenericRecord, Boolean>());
	private final Set<EOGenericRecord> updated = Collections.newSetFromMap(new IdentityHashMap<EOGenericRecord, Boolean>());
	private final Set<EOGenericRecord> deleted = Collections.newSetFromMap(new IdentityHashMap<EOGenericRecord, Boolean>());

	public EOEditingContext() {
		this(defaultParentObjectStore());
	}

	public EOEditingContext(EODistributedObjectStore parentObjectStore) {
		this.parentObjectStore = parentObjectStore;
	}

	public static synchronized EODistributedObjectStore defaultParentObjectStore() {
		if (defaultParentObjectStore == null)
			defaultParentObjectStore = new EODistributedObjectStore();
		return defaultParentObjectStore;
	}

	public EODistributedObjectStore parentObjectStore() {
		return parentObjectStore;
	}

	/**
	 * Unlike WebObjects, where the fetch specification goes through the object store to run as a
	 * query, this stub reads every row of the entity and applies the qualifier and sort orderings
	 * to the objects in memory.
	 */
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fetchSpecification) {
		EODistributedClassDescription description = EODistributedClassDescription.forEntityName(fetchSpecification.entityName());
		List<Object> result = new ArrayList<Object>();
		for (Map<String, Object> row : parentObjectStore.rowsForEntity(description, null)) {
			EOGenericRecord object = objectForRow(description, row);
			if (!deleted.contains(object) && (fetchSpecification.qualifier() == null || fetchSpecification.qualifier().evaluateWithObject(object)))
				result.add(object);
		}
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(new NSArray(result), fetchSpecification.sortOrderings());
	}

	private EOGenericRecord objectForRow(EODistributedClassDescription description, Map<String, Object> row) {
		EOGlobalID globalID = description.globalIDForRow(row);
		EOGenericRecord object = objects.get(globalID);
		if (object == null) {
			object = (EOGenericRecord) description.createInstanceWithEditingContext(this, globalID);
			object.values.putAll(row);
			object.editingContext = this;
			register(object, globalID);
			snapshots.put(object, new HashMap<String, Object>(row));
		}
		return object;
	}

	private void register(EOGenericRecord object, EOGlobalID globalID) {
		objects.put(globalID, object);
		globalIDs.put(object, globalID);
	}

	private void forget(EOGenericRecord object) {
		objects.remove(globalIDs.remove(object));
		snapshots.remove(object);
		object.editingContext = null;
	}

	public EOGlobalID globalIDForObject(EOEnterpriseObject object) {
		return globalIDs.get(object);
	}

	/** The object of that identity in this context, read from the database when not yet there; null when no row has it. */
	public EOEnterpriseObject faultForGlobalID(EOGlobalID globalID, EOEditingContext editingContext) {
		if (editingContext != this)
			return editingContext.faultForGlobalID(globalID, editingContext);
		// Unlike WebObjects, which gives back an unfired fault that reads its row only on first
		// use, this stub reads the row at once.
		EOGenericRecord object = objects.get(globalID);
		if (object == null) {
			EODistributedClassDescription description = EODistributedClassDescription.forEntityName(globalID.entityName());
			for (Map<String, Object> row : parentObjectStore.rowsForEntity(description, globalID))
				object = objectForRow(description, row);
		}
		return object;
	}

	Object resolveRelationship(EOGenericRecord object, EODistributedClassDescription.Relationship relationship) {
		if (relationship.toMany) {
			if (inserted.contains(object))
				return new NSMutableArray();
			return new NSMutableArray(objectsWithFetchSpecification(new EOFetchSpecification(relationship.destination,
					new EOKeyValueQualifier(relationship.key, EOQualifier.QualifierOperatorEqual, object), null)));
		}
		Object foreignKey = object.values.get(relationship.key);
		return foreignKey == null ? null : faultForGlobalID(new EOGlobalID(relationship.destination, new Object[] { foreignKey }), this);
	}

	void objectWillChange(EOGenericRecord object) {
		if (globalIDs.containsKey(object) && !inserted.contains(object))
			updated.add(object);
	}

	public void insertObject(EOEnterpriseObject object) {
		EOGenericRecord record = (EOGenericRecord) object;
		record.editingContext = this;
		inserted.add(record);
		register(record, new EOGlobalID(record.classDescription.entityName(), null));
	}

	/** Marks the object for deletion and takes it out of the inverse to-many relationships already read. */
	public void deleteObject(EOEnterpriseObject object) {
		EOGenericRecord record = (EOGenericRecord) object;
		for (String key : record.classDescription.toOneKeys())
			record.updateInverse(record.storedValueForKey(key), null, key);
		if (inserted.remove(record))
			forget(record);
		else {
			updated.remove(record);
			deleted.add(record);
		}
	}

	public void saveChanges() {
		for (EOGenericRecord object : inserted)
			object.validateForInsert();
		for (EOGenericRecord object : updated)
			object.validateForUpdate();
		for (EOGenericRecord object : deleted)
			object.validateForDelete();
		for (EOGenericRecord object : inserted)
			for (String key : object.classDescription.primaryKeys())
				if (object.values.get(key) == null)
					object.values.put(key, parentObjectStore.newPrimaryKey(object.classDescription));
		List<Object[]> operations = new ArrayList<Object[]>();
		Set<EOGenericRecord> changed = new LinkedHashSet<EOGenericRecord>(inserted);
		changed.addAll(updated);
		for (EOGenericRecord object : changed) {
			for (String key : object.classDescription.toOneKeys())
				if (object.values.containsKey(key)) {
					EOGenericRecord destination = (EOGenericRecord) object.values.get(key);
					String foreignKey = object.classDescription.relationship(key).key;
					object.values.put(foreignKey, destination == null ? null : destination.values.get(destination.classDescription.primaryKeys().get(0)));
				}
			operations.add(new Object[] { inserted.contains(object) ? "insert" : "update", object.classDescription, new HashMap<String, Object>(object.values) });
		}
		for (EOGenericRecord object : deleted)
			operations.add(new Object[] { "delete", object.classDescription, new HashMap<String, Object>(object.values) });
		parentObjectStore.commit(operations);

		for (EOGenericRecord object : inserted) {
			objects.remove(globalIDs.get(object));
			register(object, object.classDescription.globalIDForRow(object.values));
		}
		for (EOGenericRecord object : changed)
			snapshots.put(object, object.classDescription.withoutToMany(object.values));
		for (EOGenericRecord object : deleted)
			forget(object);
		inserted.clear();
		updated.clear();
		deleted.clear();
	}

	/** Drops every unsaved change: new objects are forgotten, changed ones get their saved values back, to-many relationships are read again. */
	public void revert() {
		for (EOGenericRecord object : inserted)
			forget(object);
		for (EOGenericRecord object : updated) {
			object.values.clear();
			object.values.putAll(snapshots.get(object));
		}
		inserted.clear();
		updated.clear();
		deleted.clear();
		for (EOGenericRecord object : objects.values())
			object.values.keySet().removeIf(object.classDescription::isToMany);
	}
}
