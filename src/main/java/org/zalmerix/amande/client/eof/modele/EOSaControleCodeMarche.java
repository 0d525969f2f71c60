package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

/** Les methodes "get" retournent uniquement des objets si l'utilisateur qui se connecte peut y avoir acces.<br>
 * Les methodes "find" retournent tous les objets independemment des droits de l'utilisateur.<br>
 */
public class EOSaControleCodeMarche extends _EOSaControleCodeMarche {

	private static final long serialVersionUID = 1L;

	public EOSaControleCodeMarche() {
		super();
	}

	/**
	 * Retourne les EOSaControleCodeMarche associes a un service
	 * 
	 * @param ec
	 * @param sa
	 * @return
	 */
	public static NSArray findForServiceAchat(EOEditingContext ec, EOSaServiceAchat sa) {
		// Every control row of one service, with no filter on code marche.
		EOQualifier aQualifier = EOQualifier.qualifierWithQualifierFormat(EOSaControleCodeMarche.SA_SERVICE_ACHAT_KEY + " = %@", new NSArray(new Object[] {
			sa
		}));
		// Null sort orderings leave the result order unspecified.
		return fetchAll(ec, aQualifier, null);
	}

	/**
	 * Retourne les controles associes a un code marches pour un service. On peut retourner un tableau vide !
	 * 
	 * @param ec
	 * @param service
	 * @param codeMarche
	 * @return
	 */
	public static NSArray findControlesCodeMarche(EOEditingContext ec, EOSaServiceAchat service, EOCodeMarche codeMarche) {
		// Both conditions must hold. With no matching pair, an empty array is returned rather than
		// null.
		NSMutableArray mesQualifiers = new NSMutableArray();
		
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(SA_SERVICE_ACHAT_KEY + " = %@ ", new NSArray(service)));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOSaControleCodeMarche.CODE_MARCHE_KEY + " = %@ ", new NSArray(codeMarche)));
		// Normally zero or one row per service and code marche pair, though nothing here prevents
		// duplicates.
		return fetchAll(ec, new EOAndQualifier(mesQualifiers), null);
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

	/**
	 * Deletion runs no business checks, only the framework validation.
	 */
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
