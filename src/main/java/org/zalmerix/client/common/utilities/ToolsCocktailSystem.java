package org.zalmerix.client.common.utilities;

import com.webobjects.foundation.NSDictionary;

import jakarta.mail.Message;
import jakarta.mail.Multipart;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.awt.Desktop;
import java.io.File;
import java.util.Properties;

/**
 * Mail and files: mails go over SMTP to the host and port of the settings amande.smtp.host
 * (localhost) and amande.smtp.port (25); files open in the desktop's default application.
 */
public class ToolsCocktailSystem {

	/**
	 * Sends the mail of the keys destinataire, expediteur, sujet and texte, with the file at
	 * pathfile joined when it is not null.
	 */
	public void envoyerMail(NSDictionary mail, String pathfile) throws Exception {
		Properties properties = new Properties();
		properties.put("mail.smtp.host", System.getProperty("amande.smtp.host", "localhost"));
		properties.put("mail.smtp.port", System.getProperty("amande.smtp.port", "25"));
		MimeMessage message = new MimeMessage(Session.getInstance(properties));
		message.setFrom(new InternetAddress((String) mail.valueForKey("expediteur")));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse((String) mail.valueForKey("destinataire")));
		message.setSubject((String) mail.valueForKey("sujet"), "UTF-8");
		if (pathfile == null)
			message.setText((String) mail.valueForKey("texte"), "UTF-8");
		else {
			MimeBodyPart texte = new MimeBodyPart();
			texte.setText((String) mail.valueForKey("texte"), "UTF-8");
			MimeBodyPart fichier = new MimeBodyPart();
			fichier.attachFile(new File(pathfile));
			Multipart parts = new MimeMultipart();
			parts.addBodyPart(texte);
			parts.addBodyPart(fichier);
			message.setContent(parts);
		}
		Transport.send(message);
	}

	/** Opens the file in the desktop's default application, through xdg-open where Java's desktop cannot. */
	public void openFile(String path) throws Exception {
		try {
			Desktop.getDesktop().open(new File(path));
		} catch (Exception e) {
			new ProcessBuilder("xdg-open", path).start();
		}
	}
}
