// Stand-in for the com.webobjects framework (not served by any registry): immutable array, with only the members this client calls.
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class NSArray implements NSKeyValueCodingAdditions {

	protected final List<Object> list = new ArrayList<Object>();

	public NSArray() {}

	public NSArray(Object object) {
		list.add(object);
	}

	public NSArray(Object[] objects) {
		list.addAll(Arrays.asList(objects));
	}

	public NSArray(Collection<?> objects) {
		list.addAll(objects);
	}

	public int count() {
		return list.size();
	}

	public Object objectAtIndex(int index) {
		return list.get(index);
	}

	public java.util.Vector<Object> vector() {
		return new java.util.Vector<Object>(list);
	}

	/** The values of the key for each element, in order. */
	public Object valueForKey(String key) {
		List<Object> values = new ArrayList<Object>();
		for (Object o : list)
			values.add(NSKeyValueCodingAdditions.Utility.valueForKeyPath(o, key));
		return new NSArray(values);
	}

	public Object valueForKeyPath(String keyPath) {
		return valueForKey(keyPath);
	}

	public static NSArray componentsSeparatedByString(String string, String separator) {
		return new NSArray(string.split(java.util.regex.Pattern.quote(separator), -1));
	}

	public String toString() {
		return list.toString();
	}
}
