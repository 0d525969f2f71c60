package org.zalmerix.amande.client.eof.factory;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.amande.client.eof.modele.EOCodeMarche;
import org.zalmerix.amande.client.eof.modele.EOSaControleCodeMarche;
import org.zalmerix.amande.client.eof.modele.EOSaServiceAchat;

/** Methodes de creation des objets {@link EOSaControleCodeMarche} */
public class FactorySaControleCodeMarche {
	private static FactorySaControleCodeMarche sharedInstance;

	/**
	 * Lazily created on the first call and reused afterwards.
	 */
	public static FactorySaControleCodeMarche sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new FactorySaControleCodeMarche();
		return sharedInstance;
	}

	/** Creation d'un objet {@link EOSaControleCodeMarche}
	 * 
	 * @param ec
	 * @param serviceAchat 
	 * @param codeMarche 
	 * @return
	 */
	public EOSaControleCodeMarche creer(EOEditingContext ec, EOSaServiceAchat serviceAchat, EOCodeMarche codeMarche) {
		// Null when the entity description cannot be found, so the relationship setters below
		// would then fail.
		EOSaControleCodeMarche newRecord = (EOSaControleCodeMarche) Factory.instanceForEntity(ec, EOSaControleCodeMarche.ENTITY_NAME);
		newRecord.setSaServiceAchatRelationship(serviceAchat);
		newRecord.setCodeMarcheRelationship(codeMarche);
		// Inserted after the relationships are set. Nothing reaches the database until the caller
		// saves the editing context.
		ec.insertObject(newRecord);
		return newRecord;
	}

	/** Supression de l'objet specifie. L'objet <code>sa</code> ne doit etre reference par aucun autre
	 * objet de l'application. Ne pas oublier de sauvegarder les modifications dans l'<em>editingContext</em>.<br>
	 * @param ec
	 * @param sa
	 */
	public void supprimer(EOEditingContext ec, EOSaControleCodeMarche sa) {
		ec.deleteObject(sa);
	}
}
