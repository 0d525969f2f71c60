// Stand-in for the com.webobjects framework (not served by any registry): sort orderings, with only the members this client calls.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

import java.util.List;

public class EOSortOrdering {

	public static final String CompareAscending = "compareAscending";
	public static final String CompareDescending = "compareDescending";

	private final String key;
	private final String selector;

	public EOSortOrdering(String key, String selector) {
		this.key = key;
		this.selector = selector;
	}

	/** Sorts by the first ordering, then by the next on ties; keys may be dotted paths. */
	public static NSArray sortedArrayUsingKeyOrderArray(NSArray array, NSArray orderings) {
		List<Object> objects = array.vector();
		if (orderings != null)
			objects.sort((a, b) -> {
				for (int i = 0; i < orderings.count(); i++) {
					EOSortOrdering o = (EOSortOrdering) orderings.objectAtIndex(i);
					int c = EOQualifier.compareValues(NSKeyValueCodingAdditions.Utility.valueForKeyPath(a, o.key),
							NSKeyValueCodingAdditions.Utility.valueForKeyPath(b, o.key));
					if (c != 0)
						return CompareDescending.equals(o.selector) ? -c : c;
				}
				return 0;
			});
		return new NSArray(objects);
	}
}
