// Stand-in for the com.webobjects framework (not served by any registry): dictionary, with only the members this client calls.
package com.webobjects.foundation;

import java.util.HashMap;
import java.util.Map;

public class NSDictionary implements NSKeyValueCodingAdditions {

	protected final Map<String, Object> map = new HashMap<String, Object>();

	public Object valueForKey(String key) {
		return map.get(key);
	}

	public Object valueForKeyPath(String keyPath) {
		return NSKeyValueCodingAdditions.Utility.valueForKeyPath(this, keyPath);
	}

	public String toString() {
		return map.toString();
	}
}
