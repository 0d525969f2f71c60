// Stand-in for the com.webobjects framework (not served by any registry): a date and time, with only the members this client calls.
package com.webobjects.foundation;

import java.sql.Timestamp;

public class NSTimestamp extends Timestamp {

	private static final long serialVersionUID = 1L;

	public NSTimestamp() {
		this(System.currentTimeMillis());
	}

	public NSTimestamp(long milliseconds) {
		super(milliseconds);
	}
}
