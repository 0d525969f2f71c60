/*
 * Fetches validation records flagged VLCO_VALIDE = "OUI", optionally narrowed by service, state
 * and exercice, sorted by the linked order number, highest first. Save-time validation follows the
 * same hook pattern as the other model classes, with both hooks empty.
 */
package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

public class EOSaValidationCommande extends _EOSaValidationCommande {
	private static final long serialVersionUID = 1L;

	public static final String ETAT_ACCEPTEE = "ACCEPTEE";
	public static final String ETAT_REFUSEE = "REFUSEE";

	public EOSaValidationCommande() {
		super();
	}

	/**
	 * Each null argument simply drops its filter, so with all three null every valid record is
	 * returned; with service S and exercice E only, the AND holds S, E and the valid flag.
	 */
	public static NSArray findCommandes(EOEditingContext ec, EOExercice exercice, EOSaServiceAchat service, String etat) {
		NSMutableArray mesQualifiers = new NSMutableArray();
		if (service != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(SA_SERVICE_ACHAT_KEY + " = %@", new NSArray(service)));
		}
		if (etat != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(VLCO_ETAT_KEY + " = %@", new NSArray(etat)));
		}
		if (exercice != null) {
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EXERCICE_KEY + " = %@", new NSArray(exercice)));
		}
		// Always added, so the AND qualifier is never empty and unvalidated records never appear.
		mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(VLCO_VALIDE_KEY + " = %@", new NSArray("OUI")));
		// The key path goes through the related vCommande to its number.
		NSArray mySort = new NSArray(new EOSortOrdering(V_COMMANDE_KEY+"."+EOVCommande.COMM_NUMERO_KEY,EOSortOrdering.CompareDescending));
		return fetchAll(ec, new EOAndQualifier(mesQualifiers),mySort);
	}

	/**
	 * Object checks run before pre-transaction checks, then the superclass validates.
	 */
	public void validateForInsert() throws NSValidation.ValidationException {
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
