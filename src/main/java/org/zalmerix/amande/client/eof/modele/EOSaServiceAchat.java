package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.client.eof.EOUtilisateur;

/** Les methodes "get" retournent uniquement des objets si l'utilisateur qui se connecte peut y avoir acces.<br>
 * Les methodes "find" retournent tous les objets independemment des droits de l'utilisateur.<br>
 */
public class EOSaServiceAchat extends _EOSaServiceAchat {

	private static final long serialVersionUID = 1L;

	public EOSaServiceAchat() {
		super();
	}

	/**
	 * Shows the label, so lists and combo boxes display svacLibelle. This returns null when the
	 * label is null.
	 */
	public String toString() {
		return svacLibelle();
	}

	/**
	 * Retourne les services de commande associes a un utilisateur.<em>PEUT RETOURNER UN TABLEAU VIDE !</em>
	 * 
	 * @param ec
	 * @param utilisateur
	 * @return
	 */
	public static NSArray findForUtilisateur(EOEditingContext ec, EOUtilisateur utilisateur) {
		// Works through the link entity EOSaServiceUtilisateur, not through a direct relationship.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(EOSaServiceUtilisateur.UTILISATEUR_KEY + " = %@", new NSArray(utilisateur));
		NSArray servicesUtilisateur = EOSaServiceUtilisateur.fetchAll(ec, myQualifier, null);
		System.out.println("EOSaServiceAchat.findForUtilisateur() SERVICES COUNT : " + servicesUtilisateur.count());
		// Key-value coding on the array yields one service per link row, in fetch order. An empty
		// array is returned when the user has no links.
		return (NSArray) servicesUtilisateur.valueForKey(EOSaServiceUtilisateur.SA_SERVICE_ACHAT_KEY);
	}

	/** Retourne tous les services de commande. */
	public static NSArray find(EOEditingContext ec) {
		// A null qualifier fetches every service, regardless of user rights.
		return fetchAll(ec, null, null);
	}

	/** Methodes interceptees pour verification avant la sauvegarde. */
	public void validateForInsert() throws NSValidation.ValidationException {

		// Business checks run before the superclass validation, so they can reject the object
		// first.
		validateObjectMetier();
		validateBeforeTransactionSave();

		super.validateForInsert();
	}

	public void validateForUpdate() throws NSValidation.ValidationException {

		validateObjectMetier();
		validateBeforeTransactionSave();

		super.validateForUpdate();
	}

	public void validateForDelete() throws NSValidation.ValidationException {

		super.validateForDelete();

	}

	public void validateForSave() throws NSValidation.ValidationException {

		validateObjectMetier();
		validateBeforeTransactionSave();

		super.validateForSave();
	}

	private final void validateBeforeTransactionSave() throws NSValidation.ValidationException {

	}

	public void validateObjectMetier() throws NSValidation.ValidationException {

	}
}
