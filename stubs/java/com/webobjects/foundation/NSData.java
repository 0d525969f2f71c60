// Stand-in for the com.webobjects framework (not served by any registry): bytes, with only the members this client calls.
package com.webobjects.foundation;

public class NSData {

	private final byte[] bytes;

	public NSData(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public NSData(NSData data) {
		this(data.bytes);
	}

	public byte[] bytes() {
		return bytes.clone();
	}
}
