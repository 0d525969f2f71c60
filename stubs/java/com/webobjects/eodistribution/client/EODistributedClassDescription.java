// Stand-in for the com.webobjects framework (not served by any registry): the class description the server hands the client.
// It is read from the project's model, /Amande.eomodel on the classpath: per entity its class, table,
// primary key, attributes (key, column, type) and relationships (to-one by foreign key attribute,
// to-many by the destination's inverse to-one key).
package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EODistributedClassDescription extends EOClassDescription {

	public static final String MODEL = "/Amande.eomodel";

	private static Map<String, EODistributedClassDescription> descriptions;

	public static class Relationship {
		public final String destination;
		public final boolean toMany;
		/** To-one: the foreign key attribute of the source. To-many: the destination's to-one key back to the source. */
		public final String key;

		Relationship(String destination, boolean toMany, String key) {
			this.destination = destination;
			this.toMany = toMany;
			this.key = key;
		}
	}

	private final String entityName;
	private final String className;
	private final String table;
	private final List<String> primaryKeys;
	/** key -> { column, type } */
	private final Map<String, String[]> attributes = new LinkedHashMap<String, String[]>();
	private final Map<String, Relationship> relationships = new LinkedHashMap<String, Relationship>();

	private EODistributedClassDescription(String entityName, String className, String table, String primaryKeys) {
		this.entityName = entityName;
		this.className = className;
		this.table = table;
		this.primaryKeys = Arrays.asList(primaryKeys.split(","));
	}

	public static synchronized EODistributedClassDescription forEntityName(String entityName) {
		if (descriptions == null) {
			descriptions = new HashMap<String, EODistributedClassDescription>();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(EODistributedClassDescription.class.getResourceAsStream(MODEL), StandardCharsets.UTF_8))) {
				EODistributedClassDescription current = null;
				for (String line; (line = reader.readLine()) != null;) {
					String[] words = line.trim().split("\\s+");
					if (words[0].isEmpty() || words[0].startsWith("#"))
						continue;
					if (words[0].equals("entity")) {
						current = new EODistributedClassDescription(words[1], words[2], words[3], words[4]);
						descriptions.put(words[1], current);
					} else if (words[0].equals("toOne") || words[0].equals("toMany"))
						current.relationships.put(words[1], new Relationship(words[2], words[0].equals("toMany"), words[3]));
					else
						current.attributes.put(words[0], new String[] { words[1], words[2] });
				}
			} catch (Exception e) {
				throw new IllegalStateException("Modele illisible : " + MODEL, e);
			}
		}
		return descriptions.get(entityName);
	}

	public String entityName() {
		return entityName;
	}

	public String table() {
		return table;
	}

	public List<String> primaryKeys() {
		return primaryKeys;
	}

	public Map<String, String[]> attributes() {
		return attributes;
	}

	public Relationship relationship(String key) {
		return relationships.get(key);
	}

	public List<String> toOneKeys() {
		List<String> keys = new ArrayList<String>();
		for (Map.Entry<String, Relationship> e : relationships.entrySet())
			if (!e.getValue().toMany)
				keys.add(e.getKey());
		return keys;
	}

	/** The to-many relationship of the destination of this to-one whose inverse it is, or null. */
	public String inverseToManyKey(String toOneKey) {
		Relationship toOne = relationships.get(toOneKey);
		if (toOne == null || toOne.toMany)
			return null;
		for (Map.Entry<String, Relationship> e : forEntityName(toOne.destination).relationships.entrySet())
			if (e.getValue().toMany && e.getValue().destination.equals(entityName) && e.getValue().key.equals(toOneKey))
				return e.getKey();
		return null;
	}

	public boolean isToMany(String key) {
		return relationships.containsKey(key) && relationships.get(key).toMany;
	}

	public Map<String, Object> withoutToMany(Map<String, Object> values) {
		Map<String, Object> copy = new HashMap<String, Object>(values);
		copy.keySet().removeIf(this::isToMany);
		return copy;
	}

	public EOGlobalID globalIDForRow(Map<String, Object> row) {
		Object[] keyValues = new Object[primaryKeys.size()];
		for (int i = 0; i < keyValues.length; i++)
			keyValues[i] = row.get(primaryKeys.get(i));
		return new EOGlobalID(entityName, keyValues);
	}

	public EOEnterpriseObject createInstanceWithEditingContext(EOEditingContext editingContext, EOGlobalID globalID) {
		try {
			EOGenericRecord object = (EOGenericRecord) Class.forName(className).getDeclaredConstructor().newInstance();
			Field field = EOGenericRecord.class.getDeclaredField("classDescription");
			field.setAccessible(true);
			field.set(object, this);
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Classe introuvable pour l'entite " + entityName, e);
		}
	}
}
