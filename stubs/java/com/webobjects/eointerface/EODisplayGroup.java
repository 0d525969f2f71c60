// Stand-in for the com.webobjects framework (not served by any registry): the display group, with only the members this client calls.
// It filters its objects with its qualifier, sorts them with its orderings, and holds the selection the table gives it.
package com.webobjects.eointerface;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;

public class EODisplayGroup {

	private NSArray allObjects = new NSArray();
	private NSArray displayedObjects = new NSArray();
	private NSArray selectedObjects = new NSArray();
	private EOQualifier qualifier;
	private NSArray sortOrderings;

	public void setObjectArray(NSArray objects) {
		allObjects = objects == null ? new NSArray() : objects;
		updateDisplayedObjects();
	}

	public NSArray displayedObjects() {
		return displayedObjects;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings;
	}

	/** Filters and sorts the objects again; the selection keeps only the objects still shown. */
	public void updateDisplayedObjects() {
		List<Object> shown = new ArrayList<Object>();
		for (Object object : allObjects.vector())
			if (qualifier == null || qualifier.evaluateWithObject(object))
				shown.add(object);
		displayedObjects = EOSortOrdering.sortedArrayUsingKeyOrderArray(new NSArray(shown), sortOrderings);
		List<Object> selection = selectedObjects.vector();
		selection.retainAll(shown);
		selectedObjects = new NSArray(selection);
	}

	public Object selectedObject() {
		return selectedObjects.count() == 0 ? null : selectedObjects.objectAtIndex(0);
	}

	public NSArray selectedObjects() {
		return selectedObjects;
	}

	public void setSelectedObjects(NSArray objects) {
		selectedObjects = objects;
	}
}
