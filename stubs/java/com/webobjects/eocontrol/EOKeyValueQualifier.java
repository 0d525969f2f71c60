// Stand-in for the com.webobjects framework (not served by any registry): key, operator and value, with only the members this client calls.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSKeyValueCodingAdditions;

public class EOKeyValueQualifier extends EOQualifier {

	private final String key;
	private final String operator;
	private final Object value;

	public EOKeyValueQualifier(String key, String operator, Object value) {
		this.key = key;
		this.operator = operator;
		this.value = value;
	}

	public boolean evaluateWithObject(Object object) {
		return compare(NSKeyValueCodingAdditions.Utility.valueForKeyPath(object, key), operator, value);
	}

	public String toString() {
		return "(" + key + " " + operator + " " + value + ")";
	}
}
