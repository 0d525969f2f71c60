/*
 * Signs the user in through ServerProxy, then loads that user and the current exercice into one
 * editing context before building the main window. Each main-window button opens a shared
 * controller on that context, and the Editions and Controle Commandes buttons also pass the
 * exercice chosen at that moment. The transaction-log methods are meant to be called in order:
 * creerTransactionLog, then afficherUnLogDansTransactionLog as work goes on, then
 * finirTransactionLog, and fermerTransactionLog when Fermer is pressed.
 */
package org.zalmerix.amande.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.zalmerix.amande.client.ctrl.AdministrationCtrl;
import org.zalmerix.amande.client.ctrl.ControleCommandesCtrl;
import org.zalmerix.amande.client.ctrl.EditionsCtrl;
import org.zalmerix.amande.client.eof.modele.EOExercice;
import org.zalmerix.amande.client.gui.SuperviseurView;
import org.zalmerix.application.client.eof.EOUtilisateur;
import org.zalmerix.client.common.utilities.ConnectedUsersCtrl;
import org.zalmerix.client.common.utilities.ToolsCocktailLogs;
import org.zalmerix.client.common.utilities.ToolsCocktailSystem;

/**
 * The client application: signs the user in (login of the setting amande.login, the system user by
 * default), then opens the main window on the current exercice. One editing context serves every
 * controller. Logs are written out unless the setting amande.logs is false.
 */
public class ApplicationClient extends EOApplication {

	/**
	 * Shown in the main window's version label.
	 */
	private static final String VERSION = "Version 1.0.0";

	/**
	 * Created in finishInitialization and passed to every controller and server call, so
	 * everything they fetch or change lives in this one context.
	 */
	private EOEditingContext editingContext;
	/**
	 * Stays null when the server refuses the login.
	 */
	private NSDictionary userInfos;
	private EOUtilisateur currentUtilisateur;
	/**
	 * Can be null; afficherExercice then shows an empty field.
	 */
	private EOExercice currentExercice;
	private SuperviseurView mainWindow;

	private final ToolsCocktailSystem toolsCocktailSystem = new ToolsCocktailSystem();
	private final ToolsCocktailLogs toolsCocktailLogs = new ToolsCocktailLogs();

	/**
	 * Built on the first creerTransactionLog call and reused; the other log methods need that call
	 * first, since these fields are null until then.
	 */
	private JDialog transactionLog;
	private JTextArea transactionLogText;
	private JProgressBar transactionLogProgress;
	private JButton transactionLogFermer;

	public void finishInitialization() {
		editingContext = new EOEditingContext();
		String login = System.getProperty("amande.login", System.getProperty("user.name"));
		// The connection must come before any fetch, because utlOrdre from these infos is used to
		// find the user record.
		userInfos = ServerProxy.clientSideRequestConnect(editingContext, login);
		if (userInfos == null) {
			EODialogs.runErrorDialog("ERREUR", "Connexion refusée : l'utilisateur " + login + " est inconnu !");
			// The return stops the rest of the setup, so no window is built for a refused login.
			quit();
			return;
		}
		currentUtilisateur = EOUtilisateur.fetchByKeyValue(editingContext, EOUtilisateur.UTL_ORDRE_KEY, userInfos.valueForKey("utlOrdre"));
		currentExercice = EOExercice.exerciceCourant(editingContext);

		mainWindow = SuperviseurView.sharedInstance();
		mainWindow.getLblVersion().setText(VERSION);
		// Can only run once mainWindow is set, because it writes into the window's exercice field.
		afficherExercice();

		mainWindow.getBtnQuitter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				quit();
			}
		});
		mainWindow.getBtnGetExercice().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				choisirExercice();
			}
		});
		mainWindow.getBtnEditions().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				EditionsCtrl editions = EditionsCtrl.sharedInstance(editingContext);
				// The controller is shared, so the exercice is set again on each click; a later
				// choice from choisirExercice therefore applies the next time the controller is
				// opened.
				editions.setCurrentExercice(currentExercice);
				editions.open();
			}
		});
		mainWindow.getBtnControleCommandes().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ControleCommandesCtrl controle = ControleCommandesCtrl.sharedInstance(editingContext);
				controle.setCurrentExercice(currentExercice);
				controle.open();
			}
		});
		mainWindow.getBtnAdministration().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// No exercice is passed here; AdministrationCtrl reads it from getCurrentExercice
				// when it needs it.
				AdministrationCtrl.sharedInstance(editingContext).open();
			}
		});

		JMenuItem itemConnectes = new JMenuItem("Utilisateurs connectés");
		itemConnectes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ConnectedUsersCtrl.sharedInstance(editingContext).open();
			}
		});
		JMenu menuOutils = new JMenu("Outils");
		menuOutils.add(itemConnectes);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menuOutils);
		mainWindow.setJMenuBar(menuBar);

		mainWindow.setVisible(true);
	}

	private void afficherExercice() {
		mainWindow.getTfExercice().setText(currentExercice == null ? "" : String.valueOf(currentExercice.exeExercice()));
	}

	/**
	 * The chosen exercice becomes the current one, that Editions and Controle Commandes open on;
	 * cancelling changes nothing.
	 */
	private void choisirExercice() {
		NSArray exercices = EOExercice.findExercices(editingContext);
		// annees is parallel to exercices: if annees is [a, b] and b is chosen, indexOf gives 1
		// and exercices.objectAtIndex(1) is b's exercice.
		List<Object> annees = ((NSArray) exercices.valueForKey(EOExercice.EXE_EXERCICE_KEY)).vector();
		Object choix = JOptionPane.showInputDialog(mainWindow, "Exercice :", "Choix de l'exercice", JOptionPane.QUESTION_MESSAGE, null, annees.toArray(),
				currentExercice == null ? null : currentExercice.exeExercice());
		if (choix != null) {
			// If two exercices had the same year, indexOf would return the first one.
			currentExercice = (EOExercice) exercices.objectAtIndex(annees.indexOf(choix));
			afficherExercice();
		}
	}

	public EOUtilisateur getCurrentUtilisateur() {
		return currentUtilisateur;
	}

	/** The signed-in user's infos: login, email, utlOrdre, noIndividu. */
	public NSDictionary getUserInfos() {
		return userInfos;
	}

	public EOExercice getCurrentExercice() {
		return currentExercice;
	}

	/** The SQL run by the server as given: for each row the values of the keys joined by "||", ended by "##". */
	public NSData getSQlResult(String sql, NSArray keys) {
		return ServerProxy.clientSideRequestGetSQlResult(editingContext, sql, keys);
	}

	public ToolsCocktailSystem getToolsCocktailSystem() {
		return toolsCocktailSystem;
	}

	public ToolsCocktailLogs getToolsCocktailLogs() {
		return toolsCocktailLogs;
	}

	public boolean withLogs() {
		// Only the exact string "false" turns logs off; an unset value or "FALSE" leaves them on.
		return !"false".equals(System.getProperty("amande.logs"));
	}

	/** Opens the transaction log: a small window of the messages and their percentage. */
	public void creerTransactionLog() {
		if (transactionLog == null) {
			// The dialog is not modal, so the transaction can keep writing to it while it is
			// shown.
			transactionLog = new JDialog(mainWindow, "Transaction", false);
			transactionLogText = new JTextArea(8, 40);
			transactionLogText.setEditable(false);
			transactionLogProgress = new JProgressBar(0, 100);
			transactionLogProgress.setStringPainted(true);
			transactionLogFermer = new JButton("Fermer");
			transactionLogFermer.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					fermerTransactionLog();
				}
			});
			transactionLog.add(transactionLogProgress, BorderLayout.NORTH);
			transactionLog.add(new JScrollPane(transactionLogText), BorderLayout.CENTER);
			transactionLog.add(transactionLogFermer, BorderLayout.SOUTH);
			transactionLog.pack();
			transactionLog.setLocationRelativeTo(mainWindow);
		}
		// Every opening starts with an empty text and 0%, and Fermer stays disabled until
		// finirTransactionLog enables it.
		transactionLogText.setText("");
		transactionLogProgress.setValue(0);
		transactionLogFermer.setEnabled(false);
		transactionLog.setVisible(true);
	}

	public void afficherUnLogDansTransactionLog(String message, int pourcentage) {
		transactionLogText.append(message + "\n");
		// The bar runs from 0 to 100, so pourcentage is read as a percentage.
		transactionLogProgress.setValue(pourcentage);
	}

	/** The transaction is over: the log stays open, with its last message, until it is closed. */
	public void finirTransactionLog() {
		transactionLogFermer.setEnabled(true);
	}

	public void fermerTransactionLog() {
		transactionLog.setVisible(false);
	}
}
