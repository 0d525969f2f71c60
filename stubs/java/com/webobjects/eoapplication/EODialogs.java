// Stand-in for the com.webobjects framework (not served by any registry): dialogs, with only the members this client calls.
package com.webobjects.eoapplication;

import javax.swing.JOptionPane;

public class EODialogs {

	public static void runErrorDialog(String title, String message) {
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
	}

	public static void runInformationDialog(String title, String message) {
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
	}
}
