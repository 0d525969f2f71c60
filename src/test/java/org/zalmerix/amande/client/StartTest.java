/*
 * Checks start-up and the exercice rules. Signing in with a known login opens the main window on
 * the open exercice, and Quitter ends the application. An unknown login is refused before any main
 * window exists. EOExercice picks the listed and current exercices from year and status, and each
 * listed view class's main method opens its window.
 */
package org.zalmerix.amande.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.Window;

import org.junit.jupiter.api.Test;
import org.zalmerix.amande.client.eof.modele.EOExercice;
import org.zalmerix.amande.client.gui.AdministrationView;
import org.zalmerix.amande.client.gui.ControleCommandesView;
import org.zalmerix.amande.client.gui.EditionsView;
import org.zalmerix.amande.client.gui.ServiceAchatSaisieView;
import org.zalmerix.amande.client.gui.SuperviseurView;
import org.zalmerix.amande.client.select.UtilisateurSelectView;
import org.zalmerix.client.common.utilities.ConnectedUsersView;

class StartTest extends AmandeTestSupport {

	@Test
	void signInOpensTheMainWindowOnTheCurrentExerciceAndQuitterEnds() throws Exception {
		utilisateur(1, "jdupont", "DUPONT", "Jean");
		exercice(1, 2025, "C");
		exercice(2, 2026, "O");
		// 2027 has status P; it is newer but not current, so only the O exercice, 2026, is shown.
		exercice(3, 2027, "P");
		ApplicationClient application = demarrer("jdupont");
		SuperviseurView main = fenetre(SuperviseurView.class);
		assertEquals("2026", edt(() -> main.getTfExercice().getText()));
		assertEquals("Version 1.0.0", edt(() -> main.getLblVersion().getText()));
		assertEquals("DUPONT", application.getCurrentUtilisateur().valueForKeyPath("individu.nomUsuel"));
		assertEquals("jdupont@etablissement.example", application.getUserInfos().valueForKey("email"));
		cliquer(main.getBtnQuitter());
		// Polls quitte until it turns true after Quitter.
		attendre(() -> quitte);
	}

	@Test
	void unknownLoginIsRefused() throws Exception {
		utilisateur(1, "jdupont", "DUPONT", "Jean");
		exercice(2, 2026, "O");
		demarrer("inconnu");
		assertTrue(fermerMessage().contains("inconnu"));
		attendre(() -> quitte);
		// No main window was ever built, so its shared instance stays null.
		assertNull(SuperviseurView.sharedInstance);
	}

	@Test
	void exercicesListedFrom2004InKnownStatusesAndOneOpenIsCurrent() throws Exception {
		exercice(1, 2003, "C");
		exercice(2, 2024, "C");
		exercice(3, 2025, "R");
		exercice(4, 2026, "O");
		exercice(5, 2027, "P");
		exercice(6, 2028, "X");
		EOEditingContext ec = new EOEditingContext();
		// 2003 is left out by its year and 2028 by its status X; the rest come newest first,
		// whatever their status among C, R, O and P.
		assertEquals("[2027, 2026, 2025, 2024]", EOExercice.findExercices(ec).valueForKey(EOExercice.EXE_EXERCICE_KEY).toString());
		// Only 2026 has status O, so it is the current exercice.
		assertEquals(2026, EOExercice.exerciceCourant(ec).exeExercice());

		// With two O exercices there is no single current one, so the result is null, and with
		// none open it is null too. A new context is used each time because a context keeps the
		// values it has already read for a row.
		sql("UPDATE jefy_admin.EXERCICE SET EXE_STAT = 'O' WHERE EXE_EXERCICE = 2027");
		assertNull(EOExercice.exerciceCourant(new EOEditingContext()));
		sql("UPDATE jefy_admin.EXERCICE SET EXE_STAT = 'C' WHERE EXE_STAT = 'O'");
		assertNull(EOExercice.exerciceCourant(new EOEditingContext()));
	}

	@Test
	void eachViewMainOpensItsWindow() throws Exception {
		Class<?>[] views = { SuperviseurView.class, EditionsView.class, ControleCommandesView.class, AdministrationView.class,
				ServiceAchatSaisieView.class, UtilisateurSelectView.class, ConnectedUsersView.class };
		for (Class<?> view : views) {
			// The cast to Object passes the empty array as the single String[] argument instead of
			// spreading it as varargs.
			view.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			Window window = fenetre(view.asSubclass(Window.class));
			// Each window is disposed before the next view's main runs.
			edt(window::dispose);
		}
	}
}
