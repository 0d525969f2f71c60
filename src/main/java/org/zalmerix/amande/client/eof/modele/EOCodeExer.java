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
public class EOCodeExer extends _EOCodeExer {

	private static final long serialVersionUID = 1L;

	public EOCodeExer() {
		super();
	}

	/**
	 * Retourne les eocodesexer non supprimes d'un exercice, eventuellement filtres par niveau
	 * 
	 * @param ec
	 * @param exercice
	 * @param niveau
	 * @return
	 */
	public static NSArray findForNiveau(EOEditingContext ec, EOExercice exercice, Integer niveau) {
		// All conditions are ANDed. Only rows whose delete flag is "N" for the given exercice are
		// kept.
		NSMutableArray mesQualifiers = new NSMutableArray();
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(CE_SUPPR_KEY + " = %@", new NSArray("N")));
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EXERCICE_KEY + " = %@", new NSArray(exercice)));
		// A null niveau means no level filter. Otherwise the level is matched through the related
		// code marche.
		if (niveau != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(CODE_MARCHE_KEY + "." + EOCodeMarche.CM_NIVEAU_KEY + " = %@", new NSArray(niveau)));
		}
		// Null sort orderings leave the result order unspecified.
		return fetchAll(ec, new EOAndQualifier(mesQualifiers), null);
	}

	/** Methodes interceptees pour verification avant la sauvegarde. */
	public void validateForInsert() throws NSValidation.ValidationException {

		// Business checks run before the framework's own validation, so they can reject the object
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

	/**
	 * Public hook for business rules; a ValidationException here aborts the save.
	 */
	public void validateObjectMetier() throws NSValidation.ValidationException {

	}
}
