// Stand-in for the com.webobjects framework (not served by any registry): any of the qualifiers, made by the format parser.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOOrQualifier extends EOQualifier {

	private final NSArray qualifiers;

	public EOOrQualifier(NSArray qualifiers) {
		this.qualifiers = qualifiers;
	}

	public boolean evaluateWithObject(Object object) {
		for (int i = 0; i < qualifiers.count(); i++)
			if (((EOQualifier) qualifiers.objectAtIndex(i)).evaluateWithObject(object))
				return true;
		return false;
	}

	public String toString() {
		return "(" + qualifiers + " or)";
	}
}
