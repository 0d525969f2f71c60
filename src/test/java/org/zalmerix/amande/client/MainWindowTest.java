/*
 * Covers two main-window actions. The first is choosing the exercice from a list dialog, which
 * sets the exercice the editions window then opens on. The second is listing connected users,
 * where a second sign-in made through ServerProxy shows up beside the test's own session. The
 * off-market rows sit in 2026 and 2025, so the editions table shows which exercice it loaded.
 */
package org.zalmerix.amande.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.amande.client.gui.EditionsView;
import org.zalmerix.amande.client.gui.SuperviseurView;
import org.zalmerix.client.common.utilities.ConnectedUsersView;

class MainWindowTest extends AmandeTestSupport {

	@BeforeEach
	void donnees() throws Exception {
		utilisateur(1, "jdupont", "DUPONT", "Jean");
		utilisateur(2, "mmartin", "MARTIN", "Marie");
		exercice(1, 2024, "C");
		exercice(2, 2025, "R");
		exercice(3, 2026, "O");
		sql("INSERT INTO jefy_marches.V_AMANDE_EXEC_HM VALUES (1, 2026, 0, '30.02', 'Materiel', 0, 0, 0, 0, 0), (2, 2025, 0, '30.19', 'Fournitures', 0, 0, 0, 0, 0)");
	}

	@Test
	void chosenExerciceIsTheOneEditionsOpensOnAndCancelKeepsIt() throws Exception {
		demarrer("jdupont");
		SuperviseurView main = fenetre(SuperviseurView.class);
		cliquer(main.getBtnGetExercice());
		// The dialog offers every exercice, newest first, whatever its status among C, R and O.
		assertEquals(Arrays.asList(2026, 2025, 2024), Arrays.asList(optionPane().getSelectionValues()));
		choisir(2025);
		assertEquals("2025", edt(() -> main.getTfExercice().getText()));
		cliquer(main.getBtnGetExercice());
		// Cancelling, given as null, leaves the field at the last choice.
		choisir(null);
		assertEquals("2025", edt(() -> main.getTfExercice().getText()));

		cliquer(main.getBtnEditions());
		EditionsView editions = fenetre(EditionsView.class);
		assertEquals("EDITIONS - Exercice 2025", edt(() -> editions.getTfTitre().getText()));
		// Only the 2025 row, 30.19, is listed, so editions reads the chosen exercice and not the
		// open 2026.
		assertEquals("30.19", edt(() -> editions.getMyEOTableHorsMarche().getValueAt(0, 1)));
		assertEquals(1, edt(() -> editions.getMyEOTableHorsMarche().getRowCount()));
	}

	@Test
	void connectedUsersListEachSignedInSession() throws Exception {
		demarrer("jdupont");
		SuperviseurView main = fenetre(SuperviseurView.class);
		// A fresh context signs in user 2 and the returned record carries that user's mail; an
		// unknown login gives null.
		assertEquals("mmartin@etablissement.example", ServerProxy.clientSideRequestConnect(new EOEditingContext(new EODistributedObjectStore()), "mmartin").valueForKey("email"));
		assertNull(ServerProxy.clientSideRequestConnect(new EOEditingContext(new EODistributedObjectStore()), "inconnu"));

		// The first item of the first menu opens the connected-users window.
		cliquer(main.getJMenuBar().getMenu(0).getItem(0));
		ConnectedUsersView view = fenetre(ConnectedUsersView.class);
		JTable table = view.getMyEOTable();
		List<Object> logins = edt(() -> {
			List<Object> values = new ArrayList<Object>();
			for (int row = 0; row < table.getRowCount(); row++)
				values.add(table.getValueAt(row, 0));
			return values;
		});
		// Both the test's own session and the one opened above are listed, but the unknown login
		// is not.
		assertEquals(Arrays.asList("jdupont", "mmartin"), logins);
		assertFalse(edt(() -> table.getValueAt(0, 1).toString().isEmpty()));
		cliquer(view.getBtnFermer());
		attendre(() -> !view.isShowing());
	}
}
