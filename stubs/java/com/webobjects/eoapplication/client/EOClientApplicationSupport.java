// Stand-in for the com.webobjects framework (not served by any registry): the client launcher.
// Usage: EOClientApplicationSupport -applicationClassName <class>; it creates the application and finishes its initialization.
package com.webobjects.eoapplication.client;

import com.webobjects.eoapplication.EOApplication;

import java.awt.EventQueue;

public class EOClientApplicationSupport {

	public static void main(String[] args) throws Exception {
		String className = null;
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("-applicationClassName"))
				className = args[i + 1];
		if (className == null)
			throw new IllegalArgumentException("Usage : EOClientApplicationSupport -applicationClassName <classe>");
		EOApplication application = (EOApplication) Class.forName(className).getDeclaredConstructor().newInstance();
		EventQueue.invokeLater(application::finishInitialization);
	}
}
