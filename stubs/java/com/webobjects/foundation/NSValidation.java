// Stand-in for the com.webobjects framework (not served by any registry): validation, with only the members this client calls.
package com.webobjects.foundation;

public interface NSValidation {

	public static class ValidationException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public ValidationException(String message) {
			super(message);
		}
	}
}
