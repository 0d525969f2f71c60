/*
 * Looks up exercice records by status code: the single current one, a newest-first list from 2004
 * on, and an oldest-first list of open ones. Insert, update and save validation run two empty
 * hooks, object checks then pre-transaction checks, before the superclass validation; delete goes
 * straight to the superclass.
 */
package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

public class EOExercice extends _EOExercice {

	private static final long serialVersionUID = 1L;

	public EOExercice() {
		super();
	}

	public static EOExercice exerciceCourant(EOEditingContext ec) {
		try {
			// The current exercice is the one whose status is 'O'.
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(EOExercice.EXE_STAT_KEY + " = 'O'", null);

			return fetchByQualifier(ec, myQualifier);
		}
		catch (IllegalStateException e) {
		}

		return null;

	}

	public static NSArray findExercices(EOEditingContext ec) {
		// Keeps years 2004 and later whose status is C, R, O or P, e.g. 2003 with status O is
		// excluded.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(EOExercice.EXE_EXERCICE_KEY + " >= 2004 and (" + EOExercice.EXE_STAT_KEY + " = 'C' or " + EOExercice.EXE_STAT_KEY
				+ " = 'R' or " + EOExercice.EXE_STAT_KEY + " = 'O' or " + EOExercice.EXE_STAT_KEY + " = 'P')", null);
		// Descending sort puts the latest year first.
		NSArray mySort = new NSArray(new EOSortOrdering(EOExercice.EXE_EXERCICE_KEY, EOSortOrdering.CompareDescending));

		return fetchAll(ec, myQualifier, mySort);
	}

	public static NSArray findExercicesOuverts(EOEditingContext ec) {
		// Open means status R or O.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(EOExercice.EXE_STAT_KEY + " = 'R' or " + EOExercice.EXE_STAT_KEY + " = 'O' ", null);
		// Ascending here, unlike findExercices.
		NSArray mySort = new NSArray(new EOSortOrdering(EOExercice.EXE_EXERCICE_KEY, EOSortOrdering.CompareAscending));

		return fetchAll(ec, myQualifier, mySort);
	}

	/** Methodes interceptees pour verification avant la sauvegarde. */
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

	/**
	 * No custom checks run on delete.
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
