/*
 * Manages service achat records, the users linked to each service and each service's code marche
 * controls. Three display groups feed the view's tables. Selecting a service makes
 * actualiserDetail load its responsables from the relationship and its controls by a fetch. Every
 * change goes through a factory, then enregistrer saves the editing context, and a refresh redraws
 * the tables. updateUI enables the buttons according to currentService and the detail selections.
 */
package org.zalmerix.amande.client.ctrl;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.zalmerix.amande.client.ApplicationClient;
import org.zalmerix.amande.client.eof.factory.FactorySaControleCodeMarche;
import org.zalmerix.amande.client.eof.factory.FactorySaServiceAchat;
import org.zalmerix.amande.client.eof.factory.FactorySaServiceUtilisateur;
import org.zalmerix.amande.client.eof.modele.EOCodeExer;
import org.zalmerix.amande.client.eof.modele.EOCodeMarche;
import org.zalmerix.amande.client.eof.modele.EOSaControleCodeMarche;
import org.zalmerix.amande.client.eof.modele.EOSaServiceAchat;
import org.zalmerix.amande.client.eof.modele.EOSaServiceUtilisateur;
import org.zalmerix.amande.client.gui.AdministrationView;
import org.zalmerix.amande.client.select.UtilisateurSelectCtrl;
import org.zalmerix.application.client.eof.EOUtilisateur;
import org.zalmerix.client.common.swing.ZEOTable;
import org.zalmerix.client.common.utilities.CRICursor;

/**
 * Administration des services achat, de leurs responsables et de leurs controles de codes marche.
 */
public class AdministrationCtrl
{
	/**
	 * Created on the first sharedInstance call; later calls return it and ignore the editing
	 * context they pass.
	 */
	public static AdministrationCtrl	sharedInstance;

	/**
	 * Used only to read the current exercice when a control is added.
	 */
	private ApplicationClient                NSApp = (ApplicationClient)ApplicationClient.sharedApplication();

	/**
	 * The context ApplicationClient shares with its other controllers, so saveChanges and revert
	 * here act on everything pending in it.
	 */
	private EOEditingContext	         ec;

	private AdministrationView               myView;

	private EODisplayGroup                   eodServices = new EODisplayGroup();
	private EODisplayGroup                   eodResponsables = new EODisplayGroup();
	private EODisplayGroup                   eodControles = new EODisplayGroup();

	/**
	 * Set only by actualiserDetail from the services table selection; while it is null, the
	 * service-dependent buttons are disabled.
	 */
	private EOSaServiceAchat                 currentService;

	public AdministrationCtrl(EOEditingContext globalEc)
	{
		super();

		ec = globalEc;

		myView = new AdministrationView(new JFrame(), false, eodServices, eodResponsables, eodControles);

		myView.getBtnFermer().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						myView.setVisible(false);
					}
				}
				);

		myView.getBtnAddService().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						ajouterService();
					}
				}
				);

		myView.getBtnUpdateService().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						modifierService();
					}
				}
				);

		myView.getBtnDelService().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						supprimerService();
					}
				}
				);

		myView.getBtnAddResponsable().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						ajouterResponsables();
					}
				}
				);

		myView.getBtnDelResponsable().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						supprimerSelection(eodResponsables.selectedObjects());
					}
				}
				);

		myView.getBtnAddControle().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						ajouterControle();
					}
				}
				);

		myView.getBtnDelControle().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						supprimerSelection(eodControles.selectedObjects());
					}
				}
				);

		// Services are displayed in ascending libelle order.
		eodServices.setSortOrderings(new NSArray(new EOSortOrdering(EOSaServiceAchat.SVAC_LIBELLE_KEY, EOSortOrdering.CompareAscending)));

		myView.getMyEOTableServices().addListener(new ListenerServices());
		// One listener serves both detail tables, because a selection change in either only has to
		// re-enable the delete buttons.
		ListenerDetail listenerDetail = new ListenerDetail();
		myView.getMyEOTableResponsables().addListener(listenerDetail);
		myView.getMyEOTableControles().addListener(listenerDetail);

		// No service is selected yet, so the service buttons start disabled.
		updateUI();
	}

	/**
	 * Singleton
	 * 
	 * @param editingContext
	 * @return
	 */
	public static AdministrationCtrl sharedInstance(EOEditingContext editingContext)
	{
		if (sharedInstance == null)
			sharedInstance = new AdministrationCtrl(editingContext);

		return sharedInstance;
	}

	public void open()
	{
		CRICursor.setWaitCursor(myView);
		myView.setVisible(true);
		actualiser();
		CRICursor.setDefaultCursor(myView);
	}

	/**
	 * Retourne la vue
	 * @return
	 */
	public Component	getView()	{	return myView;	}

	private void actualiser()
	{
		// All services are fetched again on each open and after each service change.
		eodServices.setObjectArray(EOSaServiceAchat.find(ec));
		myView.getMyEOTableServices().updateData();
		// Re-reads the selection after the reload so the detail tables match the selected service.
		actualiserDetail();
	}

	/**
	 * Responsables et controles du service selectionne.
	 */
	private void actualiserDetail()
	{
		// selectedObject is null when no row is selected, and the detail tables are then emptied.
		currentService = (EOSaServiceAchat)eodServices.selectedObject();
		eodResponsables.setObjectArray(currentService == null ? new NSArray() : currentService.saServiceUtilisateurs());
		eodControles.setObjectArray(currentService == null ? new NSArray() : EOSaControleCodeMarche.findForServiceAchat(ec, currentService));
		myView.getMyEOTableResponsables().updateData();
		myView.getMyEOTableControles().updateData();
		updateUI();
	}

	/**
	 * Enregistre les modifications; en cas d'erreur, l'erreur est affichee et les modifications
	 * sont abandonnees.
	 */
	private boolean enregistrer()
	{
		try
		{
			// A failure is shown to the user and revert discards every unsaved change in the
			// context; callers refresh in both cases, so the tables show what is actually stored.
			ec.saveChanges();
			return true;
		}
		catch (Exception e)
		{
			EODialogs.runErrorDialog("ERREUR", "Erreur d'enregistrement !\n" + e.getMessage());
			ec.revert();
			return false;
		}
	}

	private void ajouterService()
	{
		ServiceAchatSaisieCtrl saisie = ServiceAchatSaisieCtrl.sharedInstance();
		// Opens with empty fields; cancelling returns before any record is created.
		if (!saisie.saisir("", ""))
			return;
		EOSaServiceAchat service = FactorySaServiceAchat.sharedInstance().creer(ec);
		service.setSvacLibelle(saisie.getLibelle());
		service.setSvacInfos(saisie.getInformations());
		enregistrer();
		actualiser();
	}

	private void modifierService()
	{
		ServiceAchatSaisieCtrl saisie = ServiceAchatSaisieCtrl.sharedInstance();
		// currentService is set here, since the update button is enabled only when a service is
		// selected.
		if (!saisie.saisir(currentService.svacLibelle(), currentService.svacInfos()))
			return;
		currentService.setSvacLibelle(saisie.getLibelle());
		currentService.setSvacInfos(saisie.getInformations());
		enregistrer();
		actualiser();
	}

	/**
	 * Le service ne doit plus etre reference : ses responsables et ses controles sont supprimes
	 * avant lui.
	 */
	private void supprimerService()
	{
		// Copied first so the loop walks a fixed array even if each deletion also removes the row
		// from the relationship.
		NSArray responsables = new NSArray(currentService.saServiceUtilisateurs().vector());
		for (int i = 0; i < responsables.count(); i++)
			FactorySaServiceUtilisateur.sharedInstance().supprimer(ec, (EOSaServiceUtilisateur)responsables.objectAtIndex(i));
		NSArray controles = EOSaControleCodeMarche.findForServiceAchat(ec, currentService);
		for (int i = 0; i < controles.count(); i++)
			FactorySaControleCodeMarche.sharedInstance().supprimer(ec, (EOSaControleCodeMarche)controles.objectAtIndex(i));
		// The service is deleted last, after its responsables and controls.
		FactorySaServiceAchat.sharedInstance().supprimer(ec, currentService);
		enregistrer();
		actualiser();
	}

	private void ajouterResponsables()
	{
		NSArray utilisateurs = UtilisateurSelectCtrl.sharedInstance(ec).getUtilisateurs();
		// An empty choice returns without creating or saving anything.
		if (utilisateurs.count() == 0)
			return;
		for (int i = 0; i < utilisateurs.count(); i++)
			FactorySaServiceUtilisateur.sharedInstance().creer(ec, currentService, (EOUtilisateur)utilisateurs.objectAtIndex(i));
		enregistrer();
		// Only the detail tables are refreshed, so the services list and its selection stay as
		// they are.
		actualiserDetail();
	}

	/**
	 * Le code marche est choisi parmi ceux de l'exercice courant.
	 */
	private void ajouterControle()
	{
		NSArray codes = EOCodeExer.findForNiveau(ec, NSApp.getCurrentExercice(), null);
		// libelles is parallel to codes; for example, a code with cmCode "A1" and cmLib "Papier"
		// is listed as "A1 - Papier" at the same index.
		String[] libelles = new String[codes.count()];
		for (int i = 0; i < codes.count(); i++)
		{
			EOCodeMarche codeMarche = ((EOCodeExer)codes.objectAtIndex(i)).codeMarche();
			libelles[i] = codeMarche.cmCode() + " - " + codeMarche.cmLib();
		}
		Object choix = JOptionPane.showInputDialog(myView, "Code marché :", "Ajout d'un contrôle", JOptionPane.QUESTION_MESSAGE, null, libelles, null);
		if (choix == null)
			return;
		// The chosen label is mapped back to its code by index; if two labels were equal, the
		// first would be used.
		EOCodeMarche codeMarche = ((EOCodeExer)codes.objectAtIndex(java.util.Arrays.asList(libelles).indexOf(choix))).codeMarche();
		FactorySaControleCodeMarche.sharedInstance().creer(ec, currentService, codeMarche);
		enregistrer();
		actualiserDetail();
	}

	/**
	 * Supprime les responsables ou les controles selectionnes.
	 */
	private void supprimerSelection(NSArray selection)
	{
		for (int i = 0; i < selection.count(); i++)
		{
			// Each delete button passes only its own table's selection, and instanceof picks the
			// matching factory.
			if (selection.objectAtIndex(i) instanceof EOSaServiceUtilisateur)
				FactorySaServiceUtilisateur.sharedInstance().supprimer(ec, (EOSaServiceUtilisateur)selection.objectAtIndex(i));
			else
				FactorySaControleCodeMarche.sharedInstance().supprimer(ec, (EOSaControleCodeMarche)selection.objectAtIndex(i));
		}
		enregistrer();
		actualiserDetail();
	}

	/** 
	 * Listener de la table des services
	 */
	private class ListenerServices implements ZEOTable.ZEOTableListener
	{
		public void onDbClick()
		{
			modifierService();
		}

		public void onSelectionChanged()
		{
			actualiserDetail();
		}
	}

	/** 
	 * Listener des tables des responsables et des controles
	 */
	private class ListenerDetail implements ZEOTable.ZEOTableListener
	{
		public void onDbClick()
		{
		}

		public void onSelectionChanged()
		{
			updateUI();
		}
	}

	/**
	 * Mise a jour de l'ecran
	 */
	private void updateUI()
	{
		myView.getBtnUpdateService().setEnabled(currentService != null);
		myView.getBtnDelService().setEnabled(currentService != null);
		myView.getBtnAddResponsable().setEnabled(currentService != null);
		myView.getBtnAddControle().setEnabled(currentService != null);
		// The delete buttons follow the detail table selections, which ListenerDetail re-checks on
		// every change.
		myView.getBtnDelResponsable().setEnabled(eodResponsables.selectedObjects().count() > 0);
		myView.getBtnDelControle().setEnabled(eodControles.selectedObjects().count() > 0);
	}
}
