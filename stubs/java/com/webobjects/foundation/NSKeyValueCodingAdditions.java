// Stand-in for the com.webobjects framework (not served by any registry): key-value coding, with only the members this client calls.
package com.webobjects.foundation;

public interface NSKeyValueCodingAdditions {

	Object valueForKey(String key);

	Object valueForKeyPath(String keyPath);

	public static class Utility {
		/** Follows a dotted key path; an array on the way maps the rest of the path over its elements. */
		public static Object valueForKeyPath(Object object, String keyPath) {
			if (object == null)
				return null;
			int dot = keyPath.indexOf('.');
			String key = dot < 0 ? keyPath : keyPath.substring(0, dot);
			if (object instanceof NSArray && dot >= 0)
				return ((NSArray) object).valueForKeyPath(keyPath);
			Object value = object instanceof NSKeyValueCodingAdditions ? ((NSKeyValueCodingAdditions) object).valueForKey(key) : null;
			return dot < 0 ? value : valueForKeyPath(value, keyPath.substring(dot + 1));
		}
	}
}
