package org.zalmerix.amande.client.eof.factory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.amande.client.eof.modele.EOSaServiceAchat;
import org.zalmerix.amande.client.eof.modele.EOSaServiceUtilisateur;
import org.zalmerix.application.client.eof.EOUtilisateur;

/** Methodes de creation des objets {@link EOSaServiceUtilisateur} */
public class FactorySaServiceUtilisateur {
	private static FactorySaServiceUtilisateur sharedInstance;

	public static FactorySaServiceUtilisateur sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new FactorySaServiceUtilisateur();
		return sharedInstance;
	}

	/** Creation d'un objet {@link EOSaServiceUtilisateur}
	 * 
	 * @param ec
	 * @param serviceAchat
	 * @param utilisateur
	 * @return
	 */
	public EOSaServiceUtilisateur creer(EOEditingContext ec, EOSaServiceAchat serviceAchat, EOUtilisateur utilisateur) {
		// Null when the entity description cannot be found, so the setters below would then fail.
		EOSaServiceUtilisateur newRecord = (EOSaServiceUtilisateur) Factory.instanceForEntity(ec, EOSaServiceUtilisateur.ENTITY_NAME);
		newRecord.setSaServiceAchatRelationship(serviceAchat);
		newRecord.setUtilisateurRelationship(utilisateur);
		// Stamped with the current time at creation, not when the editing context is saved.
		newRecord.setSvutDate(new NSTimestamp());
		// The caller must save the editing context for the link to persist.
		ec.insertObject(newRecord);
		return newRecord;
	}

	/** Supression de l'objet specifie. L'objet <code>sa</code> ne doit etre reference par aucun autre
	 * objet de l'application. Ne pas oublier de sauvegarder les modifications dans l'<em>editingContext</em>.<br>
	 * @param ec
	 * @param sa
	 */
	public void supprimer(EOEditingContext ec, EOSaServiceUtilisateur sa) {
		ec.deleteObject(sa);
	}
}
