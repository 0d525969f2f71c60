// Stand-in for the com.webobjects framework (not served by any registry): an enterprise object, with only the members this client calls.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSKeyValueCodingAdditions;

public interface EOEnterpriseObject extends NSKeyValueCodingAdditions {

	EOEditingContext editingContext();

	EOClassDescription classDescription();
}
