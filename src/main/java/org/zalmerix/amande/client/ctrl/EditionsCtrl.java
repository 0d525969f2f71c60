/*
 * Drives an editions window holding two tables of execution figures, one per market and one per
 * out-of-market code for the current exercice, and exports each as a CSV file opened on the
 * client. The constructor builds the view on two display groups, sets their sort orders and wires
 * the close and export buttons, table listeners and filter fields. setCurrentExercice stores the
 * exercice and reloads both groups through actualiser(), which then reapplies the typed filters in
 * memory. The two exports do not use the display groups: each runs a SQL query through the
 * application, converts the result to CSV in a temporary file, opens it and reports progress in a
 * transaction log.
 */
package org.zalmerix.amande.client.ctrl;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSMutableArray;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.amande.client.ApplicationClient;
import org.zalmerix.amande.client.eof.modele.EOExercice;
import org.zalmerix.amande.client.eof.modele.EOVAmandeExecHm;
import org.zalmerix.amande.client.eof.modele.EOVAmandeExecMarches;
import org.zalmerix.amande.client.gui.EditionsView;
import org.zalmerix.client.common.swing.ZEOTable;
import org.zalmerix.client.common.utilities.CRICursor;
import org.zalmerix.client.common.utilities.CocktailUtilities;
import org.zalmerix.fwkcktlwebapp.common.util.StringCtrl;

public class EditionsCtrl
{
	/**
	 * Created lazily by sharedInstance(editingContext); later calls return the same controller and
	 * ignore their argument.
	 */
	public static EditionsCtrl	sharedInstance;

	private ApplicationClient                NSApp = (ApplicationClient)ApplicationClient.sharedApplication();

	private EOEditingContext	         ec;

	private EditionsView                     myView;

	/**
	 * Market execution rows, displayed by descending marIndex per the constructor's sort.
	 */
	private EODisplayGroup                   eodMarche = new EODisplayGroup();    
	/**
	 * Out-of-market execution rows for currentExercice, displayed by ascending code.
	 */
	private EODisplayGroup                   eodHorsMarche = new EODisplayGroup();                                                     

	private ListenerMarche	                 listenerMarche = new ListenerMarche();
        private ListenerHorsMarche	         listenerHorsMarche = new ListenerHorsMarche();

    /**
     * Read by open() and actualiser(); setCurrentExercice must run before open(), which
     * dereferences it.
     */
    private EOExercice                       currentExercice;
    
	/** 
	 * 
	 * @param globalEc
	 */
	public EditionsCtrl(EOEditingContext globalEc)
	{
		super();

		ec = globalEc;

		myView = new EditionsView(new JFrame(), false, eodMarche, eodHorsMarche);

		myView.getBtnFermer().addActionListener(new ActionListener()
				{
					public	void actionPerformed(java.awt.event.ActionEvent evt) 
					{
						myView.setVisible(false);
					}
				}
				);

		myView.getBtnExportMarche().addActionListener(new ActionListener()
				{
					public	void actionPerformed(java.awt.event.ActionEvent evt) 
					{
						exportMarche();
					}
				}
				);

		myView.getBtnExportHorsMarche().addActionListener(new ActionListener()
				{
					public	void actionPerformed(java.awt.event.ActionEvent evt) 
					{
						exportHorsMarche();
					}
				}
				);
		
		// Sort orderings stay on the groups, so each later updateDisplayedObjects call re-sorts
		// the filtered rows.
		NSArray     mySort = new NSArray(new EOSortOrdering("marIndex", EOSortOrdering.CompareDescending));
			
		eodMarche.setSortOrderings(mySort);
		
		mySort = new NSArray(new EOSortOrdering("code", EOSortOrdering.CompareAscending));
		
		eodHorsMarche.setSortOrderings(mySort);
				
		myView.getMyEOTableMarche().addListener(listenerMarche);
        myView.getMyEOTableHorsMarche().addListener(listenerHorsMarche);

		// Three fields feed the market filter and two the out-of-market filter; an edit in any of
		// them reapplies every criterion of its own table only.
		myView.getTfFiltreExerciceMarche().getDocument().addDocumentListener(new FiltreMarcheListener());
		myView.getTfFiltreNoMarche().getDocument().addDocumentListener(new FiltreMarcheListener());		
		myView.getTfFiltreLibelleMarche().getDocument().addDocumentListener(new FiltreMarcheListener());
		
		myView.getTfFiltreCodeMarche().getDocument().addDocumentListener(new FiltreHorsMarcheListener());		
		myView.getTfFiltreLibelleCodeMarche().getDocument().addDocumentListener(new FiltreHorsMarcheListener());		
		
		updateUI();
	}

	/**
	 * Singleton
	 * 
	 * @param editingContext
	 * @return
	 */
	public static EditionsCtrl sharedInstance(EOEditingContext editingContext)
	{
		if (sharedInstance == null)
			sharedInstance = new EditionsCtrl(editingContext);

		return sharedInstance;
	}

	public void open()
	{
		CRICursor.setWaitCursor(myView);
        myView.getTfTitre().setText("EDITIONS - Exercice " + currentExercice.exeExercice());
        myView.setVisible(true);
   	    // Reloads both tables on every opening, so the figures are read again from the database
   	    // each time the window is shown.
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
		// The groups are emptied and their tables refreshed before the fetches, so the previous
		// rows are dropped from the tables first.
		eodMarche.setObjectArray(new NSArray());
		myView.getMyEOTableMarche().updateData();
		eodHorsMarche.setObjectArray(new NSArray());
		myView.getMyEOTableHorsMarche().updateData();
		// Market rows are fetched without an exercice; only out-of-market rows are limited to
		// currentExercice.
		eodMarche.setObjectArray(EOVAmandeExecMarches.findExecution(ec));
		eodHorsMarche.setObjectArray(EOVAmandeExecHm.findExecution(ec, currentExercice));
		// Reapplies any filter text already typed to the newly fetched rows.
		filterMarche();
		filterHorsMarche();
		updateUI();
	}

	public void setCurrentExercice(EOExercice exercice)
	{
	    currentExercice = exercice;
	    myView.getTfTitre().setText("EDITIONS AMANDE - Exercice " + currentExercice.exeExercice());
	    actualiser();
	}
	
	private void exportMarche()
	{
	    // The transaction log is created first and advanced by percentages from 10 to 100; success
	    // finishes and closes it, failure logs the message at 0 and only finishes it.
	    NSApp.creerTransactionLog();
	    NSApp.afficherUnLogDansTransactionLog("DEBUT....", 10);
        NSApp.afficherUnLogDansTransactionLog("Creation du fichier XLS ...", 20);
	   
        try
		{
        	NSApp.afficherUnLogDansTransactionLog("Recup\ufffdration des donn\ufffdes XLS ...", 25);            
            // Amount columns have decimal points replaced by commas in SQL; the second argument
            // lists the result keys in the same order as the select list.
            NSData          mesDatas = new NSData(NSApp.getSQlResult("select EXERCICE_EXEC,replace(ENG_HT,'.',',') ENG_HT,replace(LIQ_HT,'.',',') LIQ_HT,replace(TOTAL_EXEC,'.',',') TOTAL_EXEC,replace(SEUIL_ATTRIBUTION,'.',',') SEUIL_ATTRIBUTION,replace(EXECUTION_ANT,'.',',') EXECUTION_ANT,replace(SEUIL_RESTE,'.',',') SEUIL_RESTE,LOT_INDEX,LOT_LIBELLE,NUM_MARCHE,MAR_LIBELLE,EXERCICE_MARCHES,MAR_INDEX from jefy_marches.V_AMANDE_EXEC_MARCHES ",
        			NSArray.componentsSeparatedByString("EXERCICE_EXEC,ENG_HT,LIQ_HT,TOTAL_EXEC,SEUIL_ATTRIBUTION,EXECUTION_ANT,SEUIL_RESTE,LOT_INDEX,LOT_LIBELLE,NUM_MARCHE,MAR_LIBELLE,EXERCICE_MARCHES,MAR_INDEX",",")));     
			NSApp.afficherUnLogDansTransactionLog("Recup\ufffdration des donn\ufffdes XLS ...OK", 50);
			NSApp.afficherUnLogDansTransactionLog("Ecriture des donn\ufffdes XLS ...", 55);
			// Builds a unique path under the system temp directory, appending a separator when the
			// property has no trailing one.
			String targetDir = System.getProperty("java.io.tmpdir");
			if (!targetDir.endsWith(File.separator))
			    targetDir += File.separator; 
			File f=new File(targetDir+"export"+CocktailUtilities.returnTempStringName()+".csv");
			// Data is written only when createNewFile reports a new file; the open call below runs
			// in both cases.
			if (f.createNewFile()) {
				try (FileOutputStream fileOutputStream = new FileOutputStream(f)) {
				// String.getBytes uses the platform default charset.
				fileOutputStream.write(nsdataToCsvString(mesDatas).getBytes());
				}
			}
			NSApp.afficherUnLogDansTransactionLog("Ecriture des donn\ufffdes XLS ...OK", 85);
			//ouverture du fichier
			NSApp.getToolsCocktailSystem().openFile(f.getAbsolutePath());
			NSApp.afficherUnLogDansTransactionLog("Creation du fichier XLS...OK", 100);
			NSApp.finirTransactionLog();
			NSApp.fermerTransactionLog();
		} catch (Exception e) {
		    NSApp.getToolsCocktailLogs().addLogMessage(this,"Exception", e.getMessage(), true);
		    NSApp.afficherUnLogDansTransactionLog("probleme !!"+e.getMessage(),0);
		    NSApp.finirTransactionLog();
		}
	}

	/**
	 * Expects records separated by ## and fields by ||. Example: a||b##c||d becomes "a";"b", a
	 * newline, then "c";"d, since a closing quote is only produced when ## or || follows a field.
	 */
	private String nsdataToCsvString (NSData data) {
	   	String		tmp;
	
	    // Remplacement des caractères de fin d'enregistrements et séparateurs de colonnes
	    tmp=new String(data.bytes());
		// Opens the quote of the first field; the replacements below supply the opening quote of
		// every later field and record.
		tmp="\""+tmp;
		tmp=StringCtrl.replace(tmp,"##","\"\n\"");
		tmp=StringCtrl.replace(tmp,"||","\";\"");
	
		return tmp;
	}
	
	
	/**
	 * Same steps as exportMarche, except that the query is limited to the application's current
	 * exercice from NSApp and the CSV conversion is CocktailUtilities.nsdataToCsvString.
	 */
	private void exportHorsMarche()
	{
	    NSApp.creerTransactionLog();
	    NSApp.afficherUnLogDansTransactionLog("DEBUT....", 10);
        NSApp.afficherUnLogDansTransactionLog("Creation du fichier XLS ...", 20);
	   
        try
		{
        	NSApp.afficherUnLogDansTransactionLog("Recuperation des donnees XLS ...", 25);            
            // The exercice number is concatenated into the SQL text; the key list matches the
            // select columns in order.
            NSData          mesDatas = new NSData(NSApp.getSQlResult("select MARCHES,CODE,LIBELLE,SEUIL,EXERCICE,replace(ENGAGE_HT,'.',',') ENGAGE_HT,replace(DEPENSE_HT,'.',',') DEPENSE_HT ,replace(TOTAL_HT,'.',',') TOTAL_HT,replace(DISPO,'.',',') DISPO from jefy_marches.V_AMANDE_EXEC_HM where exercice ="+NSApp.getCurrentExercice().exeExercice(),
        			NSArray.componentsSeparatedByString("MARCHES,CODE,LIBELLE,SEUIL,EXERCICE,ENGAGE_HT,DEPENSE_HT,TOTAL_HT,DISPO" ,",")));     
			NSApp.afficherUnLogDansTransactionLog("Recuperation des donn\ufffdes XLS ...OK", 50);
			NSApp.afficherUnLogDansTransactionLog("Ecriture des donn\ufffdes XLS ...", 55);
			String targetDir = System.getProperty("java.io.tmpdir");
			if (!targetDir.endsWith(File.separator))
			    targetDir += File.separator; 
			File f=new File(targetDir+"export"+CocktailUtilities.returnTempStringName()+".csv");
			if (f.createNewFile()) {
				try (FileOutputStream fileOutputStream = new FileOutputStream(f)) {
				fileOutputStream.write(CocktailUtilities.nsdataToCsvString(mesDatas).getBytes());
				}
			}
			NSApp.afficherUnLogDansTransactionLog("Ecriture des donnees XLS ...OK", 85);
			//ouverture du fichier
			NSApp.getToolsCocktailSystem().openFile(f.getAbsolutePath());
			NSApp.afficherUnLogDansTransactionLog("Creation du fichier XLS...OK", 100);
			NSApp.finirTransactionLog();
			NSApp.fermerTransactionLog();
		} catch (Exception e) {
		    NSApp.getToolsCocktailLogs().addLogMessage(this,"Exception", e.getMessage(), true);
		    NSApp.afficherUnLogDansTransactionLog("probleme !!"+e.getMessage(),0);
		    // On failure the log is finished without being closed, and the message is also written
		    // to the application logs.
		    NSApp.finirTransactionLog();
		}
	}

	/** 
	 * Listener de la table marche
	 */
	private class ListenerMarche implements ZEOTable.ZEOTableListener
	{
		public void onDbClick()
		{
		}

		/**
		 * Selection changes only call updateUI.
		 */
		public void onSelectionChanged()
		{	    	    	
			updateUI();
		}
	}

	/** 
	 * Listener de la table hors marche
	 */
	private class ListenerHorsMarche implements ZEOTable.ZEOTableListener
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
	 * Each non-empty field adds one case-insensitive contains term; with all three fields empty
	 * the AND has no terms.
	 */
	private EOQualifier filterQualifierMarche()
	{
		NSMutableArray  mesQualifiers = new NSMutableArray();

		if (myView.getTfFiltreExerciceMarche().getText().length() > 0)			
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("exerciceMarches caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreExerciceMarche().getText() + "*")));     

		if (myView.getTfFiltreNoMarche().getText().length() > 0)			
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("marIndex caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreNoMarche().getText().toUpperCase() + "*")));     

		if (myView.getTfFiltreLibelleMarche().getText().length() > 0)			
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("marLibelle caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreLibelleMarche().getText() + "*")));     

		return new EOAndQualifier(mesQualifiers);
	}

        /**
         * Code and label fields each add a contains term when non-empty, e.g. "45" becomes *45* on
         * code.
         */
        private EOQualifier filterQualifierHorsMarche()
	{
		NSMutableArray  mesQualifiers = new NSMutableArray();
		if (myView.getTfFiltreCodeMarche().getText().length() > 0)			
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("code caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreCodeMarche().getText() + "*")));     
		if (myView.getTfFiltreLibelleCodeMarche().getText().length() > 0)			
			mesQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("libelle caseInsensitiveLike %@", new NSArray("*" + myView.getTfFiltreLibelleCodeMarche().getText() + "*")));     
		return new EOAndQualifier(mesQualifiers);
	}

    
	/**
	 * Filters the already fetched rows in memory and refreshes the table; no database fetch
	 * happens here.
	 */
	private void filterMarche()
	{
		eodMarche.setQualifier(filterQualifierMarche());
		eodMarche.updateDisplayedObjects();
		myView.getMyEOTableMarche().updateData();
		updateUI();
	}
        
	/**
	 * Filters the out-of-market rows in memory with the code and label criteria, then refreshes
	 * that table.
	 */
	private void filterHorsMarche()
	{
		eodHorsMarche.setQualifier(filterQualifierHorsMarche());
		eodHorsMarche.updateDisplayedObjects();
		myView.getMyEOTableHorsMarche().updateData();
		updateUI();
	}

	/**
	 * Any insertion, removal or attribute change in the three market fields refilters the market
	 * table.
	 */
	private class FiltreMarcheListener implements DocumentListener
	{
		public void changedUpdate(DocumentEvent e) {
			filterMarche();
		}
		public void insertUpdate(DocumentEvent e) {
		    filterMarche();
		}
		public void removeUpdate(DocumentEvent e) {
		    filterMarche();
		}
	}

        /**
         * Any insertion, removal or attribute change in the code or label field refilters the
         * out-of-market table.
         */
        private class FiltreHorsMarcheListener implements DocumentListener
	{

		public void changedUpdate(DocumentEvent e) {
			filterHorsMarche();
		}
		public void insertUpdate(DocumentEvent e) {
		    filterHorsMarche();
		}
		public void removeUpdate(DocumentEvent e) {
		    filterHorsMarche();
		}
	}
	
	/**
	 * Mise a jour de l'ecran
	 */
	private void updateUI()
	{
	
	}
}
