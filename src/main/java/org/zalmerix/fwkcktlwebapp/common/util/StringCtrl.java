package org.zalmerix.fwkcktlwebapp.common.util;

/**
 * String helpers.
 */
public class StringCtrl {

	/** Replaces every occurrence of what in s by by; a null or empty what leaves s as it is. */
	public static String replace(String s, String what, String by) {
		if (s == null || what == null || what.length() == 0)
			return s;
		return s.replace(what, by == null ? "" : by);
	}
}
