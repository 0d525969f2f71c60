// Stand-in for the com.webobjects framework (not served by any registry): the client application, with only the members this client calls.
package com.webobjects.eoapplication;

public abstract class EOApplication {

	private static EOApplication sharedApplication;

	protected EOApplication() {
		sharedApplication = this;
	}

	public static EOApplication sharedApplication() {
		return sharedApplication;
	}

	/** Called by the launcher once the application is created. */
	public abstract void finishInitialization();

	public void quit() {
		System.exit(0);
	}
}
