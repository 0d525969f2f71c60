/*
 * Drives a window that lists order validation records for one exercice, shows the article lines of
 * the selected record, and lets the user e-mail remarks about it. The constructor builds the view
 * around two display groups, loads the purchasing-service combo with the current user's services,
 * and wires the buttons, table listeners and filter fields. open() returns before showing the
 * window when the user has no service; otherwise actualiser() fetches every record of
 * currentExercice and filter() narrows it in memory. Selecting a row sets currentDemande, which
 * the detail table, the text areas, the mail button and informer() all read.
 */
package org.zalmerix.amande.client.ctrl;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.amande.client.ApplicationClient;
import org.zalmerix.amande.client.eof.modele.EOExercice;
import org.zalmerix.amande.client.eof.modele.EOSaServiceAchat;
import org.zalmerix.amande.client.eof.modele.EOSaValidationCommande;
import org.zalmerix.amande.client.eof.modele.EOVArticles;
import org.zalmerix.amande.client.gui.ControleCommandesView;
import org.zalmerix.client.common.swing.ZEOTable;
import org.zalmerix.client.common.utilities.CRICursor;

public class ControleCommandesCtrl
{
	/**
	 * Created lazily by sharedInstance(editingContext); later calls return this same controller
	 * and ignore their argument.
	 */
	public static ControleCommandesCtrl	sharedInstance;

	private ApplicationClient                       NSApp = (ApplicationClient)ApplicationClient.sharedApplication();

	private EOEditingContext	                ec;

	private ControleCommandesView                   myView;

	private EODisplayGroup                          eodDemande = new EODisplayGroup();    // table des demandes
	private EODisplayGroup                          eodDetail = new EODisplayGroup();    // detail de la demande

	private ListenerDemande	                        listenerDemande = new ListenerDemande();
	private ListenerDetail	                        listenerDetail = new ListenerDetail();

    /**
     * Must be set through setCurrentExercice before open() or actualiser(), since both dereference
     * it.
     */
    private EOExercice                              currentExercice;
    /**
     * Selected row of the demand table, or null; only ListenerDemande.onSelectionChanged assigns
     * it.
     */
    private EOSaValidationCommande                  currentDemande;
       
	/** 
	 * 
	 * @param globalEc
	 */
	public ControleCommandesCtrl(EOEditingContext globalEc)
	{
		super();

		ec = globalEc;

		myView = new ControleCommandesView(new JFrame(), false, eodDemande, eodDetail);

		myView.getBtnFermer().addActionListener(new ActionListener()
				{
					public	void actionPerformed(java.awt.event.ActionEvent evt) 
					{
						myView.setVisible(false);
					}
				}
				);

		myView.getBtnMail().addActionListener(new ActionListener()
				{
					public	void actionPerformed(java.awt.event.ActionEvent evt) 
					{
						informer();
					}
				}
				);
		
		// The combo is loaded once here; filter() reads its selected item to restrict the list to
		// one service.
		myView.setServices(EOSaServiceAchat.findForUtilisateur(ec, NSApp.getCurrentUtilisateur()));
		myView.getServicesAchat().addActionListener(new PopupFiltresListener());

		myView.getMyEOTableDemande().addListener(listenerDemande);
		myView.getMyEOTableDetail().addListener(listenerDetail);
		
		myView.getTfFiltreUtilisateur().getDocument().addDocumentListener(new FiltreTextFieldListener());
		myView.getTfFiltreCommande().getDocument().addDocumentListener(new FiltreTextFieldListener());
		
		// Detail rows are only refilled from the demand selection, so this table stays disabled.
		myView.getMyEOTableDetail().setEnabled(false);
		
		// No demand is selected yet, so this disables the reply area and the mail button.
		updateUI();
	}

	/**
	 * Singleton
	 * 
	 * @param editingContext
	 * @return
	 */
	public static ControleCommandesCtrl sharedInstance(EOEditingContext editingContext)
	{
		if (sharedInstance == null)
			sharedInstance = new ControleCommandesCtrl(editingContext);

		return sharedInstance;
	}

	public void open()
	{
	    NSArray                         services = EOSaServiceAchat.findForUtilisateur(ec, NSApp.getCurrentUtilisateur());
 
	    // Stops before showing the window when the current user holds rights on no purchasing
	    // service.
	    if (services.count() == 0)
		{
		    EODialogs.runInformationDialog("ERREUR","Vous n'avez de droits sur aucun des services achat !");	
		    return;
		}

		CRICursor.setWaitCursor(myView);
        myView.getTfTitre().setText("CONTROLE DES COMMANDES HM > 4000€ - Exercice " + currentExercice.exeExercice());
        myView.setVisible(true);
   	    actualiser();   
     	
		CRICursor.setDefaultCursor(myView);
	}

	/**
	 * Retourne la vue
	 * @return
	 */
	public Component	getView()	{	return myView;	}

	public void actualiser()
	{
	    // Fetches with both extra criteria null; filter() then applies the typed texts and the
	    // selected service on the display group without refetching.
	    eodDemande.setObjectArray(EOSaValidationCommande.findCommandes(ec, currentExercice, null, null));
	    myView.getMyEOTableDemande().updateData();
	    filter();
        
		updateUI();
	}

	public void setCurrentExercice(EOExercice exercice)
	{
	    currentExercice = exercice;
	    myView.getTfTitre().setText("CONTROLE DES COMMANDES - Exercice " + currentExercice.exeExercice());
	}
	
	private void informer()
	{	    
	    // Reachable only through the mail button, which updateUI enables only while a demand is
	    // selected, so currentDemande is set here.
	    if (myView.getAreaReponse().getText().length() == 0) 
		{
		    EODialogs.runInformationDialog("ERREUR","Merci de renseigner la zone 'Informations' pour envoyer le mail !");	
		    return;
		}
	    
	    try
		{
		    NSMutableDictionary         mail = new NSMutableDictionary();
		    // Example: order 123 with remarks "ok" gives a newline, "Commande 123", three
		    // newlines, "Remarques : ", a newline, then "ok".
		    String                      reponse  = ("\nCommande " + currentDemande.vCommande().commNumero() + "\n\n\n" 
			    + "Remarques : \n" + myView.getAreaReponse().getText())  ;
		    
		    mail.takeValueForKey("achats@etablissement.example" ,"destinataire");
		    // Sender address comes from the logged-in user's info dictionary under "email".
		    mail.takeValueForKey(NSApp.getUserInfos().valueForKey("email"),"expediteur");		    
		    mail.takeValueForKey("SERVICE ACHAT - Informations sur la Commande " + currentDemande.vCommande().commNumero(),"sujet");
		    mail.takeValueForKey(reponse,"texte");
		
	        // envoyerMail turns mail-tool failures into false; the catch below handles exceptions
	        // raised while building the message, such as from vCommande() calls.
	        if (envoyerMail(mail,null))
		    EODialogs.runInformationDialog("OK","Le mail d'information concernant la validation de la commande " + currentDemande.vCommande().commNumero() + " a bien été envoyé !"); 		    
	        else
		    EODialogs.runErrorDialog("PROBLEME","Impossible de poster l'email !");
		}
	    catch (Exception e)
		{
		    EODialogs.runErrorDialog("PROBLEME","Impossible de poster l'email !");
		}
	}
	
    /**
     * Any exception from the mail tool is logged with its message and reported as false; pathfile
     * is passed through unchanged, null from informer().
     */
    private boolean envoyerMail(NSDictionary leObjet,String pathfile)
    {        
         try
        	{
                NSApp.getToolsCocktailSystem().envoyerMail(leObjet, pathfile);
    			return(true);
         	}
         catch (Exception exception)
         	{
               	NSApp.getToolsCocktailLogs().addLogMessage(this,"Exception", "Envoi mail : "+exception.getMessage(), NSApp.withLogs());
     			return false;
             }  	 
    }
    
    /** 
     * Listener de la table Demandes
     */
    private class ListenerDemande implements ZEOTable.ZEOTableListener
    {
    	public void onDbClick()
    	{
    	}

    	public void onSelectionChanged()
    	{	  
    	    // The detail group and both areas are cleared first, so a deselection leaves no
    	    // articles or texts from the previous demand.
    	    currentDemande = (EOSaValidationCommande)eodDemande.selectedObject();
    	    eodDetail.setObjectArray(new NSArray());
    		myView.getAreaInfoDemande().setText("");
    		myView.getAreaReponse().setText("");
    		
    		if (currentDemande != null)
    		{
    		    // Details are the article lines of the demand's order; the stored request and visa
    		    // texts prefill the two areas when not null.
    		    eodDetail.setObjectArray(EOVArticles.findDetail(ec, currentDemande.vCommande())); 

        		if (currentDemande != null && currentDemande.vlcoDemande() != null)
        		    myView.getAreaInfoDemande().setText(currentDemande.vlcoDemande());

        		if (currentDemande != null && currentDemande.vlcoVisa() != null)
        		    myView.getAreaReponse().setText(currentDemande.vlcoVisa());
    		}
    	
    		myView.getMyEOTableDetail().updateData();
    		// Refreshes both the table and its model so the new detail array is redrawn.
    		myView.getMyTableModelDetail().fireTableDataChanged();
    		updateUI();
    	}
    }
    
    /** 
     * Listener de la table Detail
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
    
    
    private EOQualifier getFilterQualifier()
    {
        NSMutableArray  mesQualifiers = new NSMutableArray();
            
    	// Each non-empty field adds a case-insensitive contains test by wrapping the text in
    	// asterisks: "dup" becomes *dup* and matches "Dupont".
    	if (myView.getTfFiltreUtilisateur().getText().length() > 0)			
    			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("utilisateur.individu.nomUsuel caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreUtilisateur().getText() + "*")));     
    	if (myView.getTfFiltreCommande().getText().length() > 0)			
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("vCommande.commNumero caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreCommande().getText() + "*")));     
    		
    	// Added in every case, so the AND always has at least this term and rows of other services
    	// stay hidden.
    	mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("saServiceAchat = %@", new NSArray(myView.getServicesAchat().getSelectedItem())));
    
        return new EOAndQualifier(mesQualifiers);
    }
    
    private class FiltreTextFieldListener implements DocumentListener
    {
    	/**
    	 * Every keystroke, deletion or attribute change in either filter field reruns filter().
    	 */
    	public void changedUpdate(DocumentEvent e) {
    		filter(); 
    	}
    	public void insertUpdate(DocumentEvent e) {
    	    filter();
    	}
    	public void removeUpdate(DocumentEvent e) {
    	    filter();
    	}
    }

    private void filter()
    {
        eodDemande.setQualifier(getFilterQualifier());
        eodDemande.updateDisplayedObjects();
		myView.getMyEOTableDemande().updateData();
	    // Counts the rows left after filtering, e.g. "12 Commandes".
	    myView.getLblNbCommandes().setText(eodDemande.displayedObjects().count() + " Commandes");
        updateUI();
    }
    
    private class PopupFiltresListener implements ActionListener {

    	public PopupFiltresListener() {
		}
    	
		public void actionPerformed(ActionEvent anAction)
		{
			filter();
    	}
    }
 
    // gestion de l'ui
    /**
     * Mise a jour de l'ecran
     */
    private void updateUI()
    {
        // Both controls depend only on whether a demand is selected.
        myView.getAreaReponse().setEnabled(currentDemande != null);
        myView.getBtnMail().setEnabled(currentDemande != null);
    }
    
}
