package org.zalmerix.amande.client.eof.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.amande.client.eof.modele.EOSaServiceAchat;

/** Methodes de creation des objets {@link EOSaServiceAchat} */
public class FactorySaServiceAchat {
	private static FactorySaServiceAchat sharedInstance;

	public static FactorySaServiceAchat sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new FactorySaServiceAchat();
		return sharedInstance;
	}

	/**
	 * Creation d'un objet {@link EOSaServiceAchat}
	 * 
	 * @param ec
	 * @return
	 */
	public EOSaServiceAchat creer(EOEditingContext ec) {
		// Null when the entity description cannot be found.
		EOSaServiceAchat newRecord = (EOSaServiceAchat) Factory.instanceForEntity(ec, EOSaServiceAchat.ENTITY_NAME);
		// The record stays local until the caller saves the editing context.
		ec.insertObject(newRecord);
		return newRecord;
	}

	/** Supression de l'objet specifie. L'objet <code>sa</code> ne doit etre reference par aucun autre
	 * objet de l'application. Ne pas oublier de sauvegarder les modifications dans l'<em>editingContext</em>.<br>
	 * @param ec
	 * @param sa
	 */
	public void supprimer(EOEditingContext ec, EOSaServiceAchat sa) {
		ec.deleteObject(sa);
	}
}
