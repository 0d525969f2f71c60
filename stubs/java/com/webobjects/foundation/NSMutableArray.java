// Stand-in for the com.webobjects framework (not served by any registry): mutable array, with only the members this client calls.
package com.webobjects.foundation;

public class NSMutableArray extends NSArray {

	public NSMutableArray() {}

	public NSMutableArray(NSArray array) {
		list.addAll(array.list);
	}

	public void addObject(Object object) {
		list.add(object);
	}

	public void removeObject(Object object) {
		list.remove(object);
	}
}
