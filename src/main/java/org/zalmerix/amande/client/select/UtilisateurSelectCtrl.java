/*
 * Lets the user pick utilisateurs by part of their usual name in a dialog that is built once per
 * shared instance. The constructor wires the Find button and Enter in the name field to
 * rechercher. rechercher fetches the matching utilisateurs into a display group that the view's
 * table shows. getUtilisateurs shows the view and, once setVisible returns, hands back the group's
 * selection, or nothing if Annuler closed the view.
 */
package org.zalmerix.amande.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.application.client.eof.EOUtilisateur;

/**
 * Selection d'utilisateurs par leur nom.
 */
public class UtilisateurSelectCtrl
{
	/**
	 * Created by the first sharedInstance call and kept for the run, with the editing context and
	 * view of that first call.
	 */
	private static UtilisateurSelectCtrl sharedInstance;

	private EOEditingContext ec;

	private UtilisateurSelectView myView;

	private EODisplayGroup eod = new EODisplayGroup();

	/**
	 * Set only by the Annuler listener; getUtilisateurs resets it before each showing.
	 */
	private boolean annule;

	public UtilisateurSelectCtrl(EOEditingContext editingContext)
	{
		super();

		ec = editingContext;

		myView = new UtilisateurSelectView(new JFrame(), true, eod);

		ActionListener rechercher = new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						rechercher();
					}
				};
		myView.getButtonFind().addActionListener(rechercher);
		myView.getTfNom().addActionListener(rechercher);

		// Selectionner disposes the view by itself; only Annuler has to be told apart.
		myView.getButtonAnnuler().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						annule = true;
						myView.dispose();
					}
				}
				);

		// The display group applies this ordering to the objects it displays, so results come
		// sorted by usual name, A to Z, whatever order the fetch returns.
		eod.setSortOrderings(new NSArray(new EOSortOrdering("individu.nomUsuel", EOSortOrdering.CompareAscending)));
	}

	public static UtilisateurSelectCtrl sharedInstance(EOEditingContext editingContext)
	{
		// The editing context given by any later call is ignored once the instance exists.
		if (sharedInstance == null)
			sharedInstance = new UtilisateurSelectCtrl(editingContext);

		return sharedInstance;
	}

	/**
	 * Ouvre la selection; retourne les utilisateurs selectionnes, aucun si elle est annulee.
	 */
	public NSArray getUtilisateurs()
	{
		// Without this reset, an earlier cancel would make every later selection come back empty.
		annule = false;
		myView.setVisible(true);
		return annule ? new NSArray() : eod.selectedObjects();
	}

	private void rechercher()
	{
		// The typed text is wrapped in wildcards, so "dur" becomes "*dur*", which matches DURAND
		// in any case but not DUPONT or MARTIN.
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("individu.nomUsuel caseInsensitiveLike %@", new NSArray("*" + myView.getTfNom().getText() + "*"));
		// No sort orderings are passed here; the display group orders the result itself.
		eod.setObjectArray(EOUtilisateur.fetchAll(ec, myQualifier, null));
		myView.getMyEOTable().updateData();
	}
}
