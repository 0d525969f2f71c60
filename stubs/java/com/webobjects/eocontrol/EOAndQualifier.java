// Stand-in for the com.webobjects framework (not served by any registry): all of the qualifiers, with only the members this client calls.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOAndQualifier extends EOQualifier {

	private final NSArray qualifiers;

	public EOAndQualifier(NSArray qualifiers) {
		this.qualifiers = qualifiers;
	}

	public boolean evaluateWithObject(Object object) {
		for (int i = 0; i < qualifiers.count(); i++)
			if (!((EOQualifier) qualifiers.objectAtIndex(i)).evaluateWithObject(object))
				return false;
		return true;
	}

	public String toString() {
		return "(" + qualifiers + " and)";
	}
}
