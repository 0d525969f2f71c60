// Stand-in for the com.webobjects framework (not served by any registry): mutable dictionary, with only the members this client calls.
package com.webobjects.foundation;

public class NSMutableDictionary extends NSDictionary {

	public void takeValueForKey(Object value, String key) {
		if (value == null)
			map.remove(key);
		else
			map.put(key, value);
	}
}
