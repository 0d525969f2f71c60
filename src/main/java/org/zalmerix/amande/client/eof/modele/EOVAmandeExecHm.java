package org.zalmerix.amande.client.eof.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class EOVAmandeExecHm extends _EOVAmandeExecHm {

	private static final long serialVersionUID = 1L;

	public EOVAmandeExecHm() {
		super();
	}

	/**
	 * Retourne l'execution hors marches de l'annee de l'exercice
	 * 
	 * @param ec
	 * @param exercice
	 * @return
	 */
	public static NSArray findExecution(EOEditingContext ec, EOExercice exercice) {
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(EXERCICE_KEY + " = %@", new NSArray(exercice.exeExercice()));
		return fetchAll(ec, myQualifier, null);
	}
}
