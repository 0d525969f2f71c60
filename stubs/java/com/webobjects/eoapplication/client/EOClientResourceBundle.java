// Stand-in for the com.webobjects framework (not served by any registry): the client's resources.
// getObject(name) gives the ImageIcon of /images/<name>.png on the classpath.
package com.webobjects.eoapplication.client;

import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class EOClientResourceBundle extends ResourceBundle {

	protected Object handleGetObject(String key) {
		URL image = EOClientResourceBundle.class.getResource("/images/" + key + ".png");
		return image == null ? null : new ImageIcon(image);
	}

	public Enumeration<String> getKeys() {
		return Collections.emptyEnumeration();
	}
}
