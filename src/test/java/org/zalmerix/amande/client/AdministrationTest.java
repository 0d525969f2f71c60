/*
 * Drives the administration window against MariaDB. Each test signs in as jdupont, opens
 * administration from the supervisor window, works on purchasing services, their responsables and
 * their code-marché controls, then checks both the tables shown and the database rows. This
 * class's BeforeEach runs after the superclass one that empties the tables. It seeds three
 * utilisateurs, two exercices, four codes marché with their exercice links, and one service,
 * Logistique, with MARTIN as responsable and one control on code 30.02.
 */
package org.zalmerix.amande.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.amande.client.gui.AdministrationView;
import org.zalmerix.amande.client.gui.ServiceAchatSaisieView;
import org.zalmerix.amande.client.gui.SuperviseurView;
import org.zalmerix.amande.client.select.UtilisateurSelectView;

class AdministrationTest extends AmandeTestSupport {

	@BeforeEach
	void donnees() throws Exception {
		utilisateur(1, "jdupont", "DUPONT", "Jean");
		utilisateur(2, "mmartin", "MARTIN", "Marie");
		utilisateur(3, "pdurand", "DURAND", "Paul");
		exercice(1, 2025, "C");
		exercice(2, 2026, "O");
		sql("INSERT INTO jefy_marches.CODE_MARCHE VALUES (1, '30.02', 'Materiel informatique', 2), (2, '30.19', 'Fournitures', 2), (3, '72.26', 'Logiciels', 2), (4, '45.00', 'Travaux', 1)");
		sql("INSERT INTO jefy_marches.CODE_EXER VALUES (1, 1, 2, 'N'), (2, 2, 2, 'N'), (3, 3, 2, 'O'), (4, 4, 1, 'N')");
		sql("INSERT INTO jefy_marches.SA_SERVICE_ACHAT VALUES (1, 'Logistique', 'Fournitures')");
		// Makes utilisateur 2, MARTIN, responsable of service 1; later row counts and the "1|2"
		// row depend on this.
		sql("INSERT INTO jefy_marches.SA_SERVICE_UTILISATEUR VALUES (1, 1, 2, NOW())");
		// Links service 1 to code marché 1, 30.02, which is the control removed in the last test.
		sql("INSERT INTO jefy_marches.SA_CONTROLE_CODE_MARCHE VALUES (1, 1, 1)");
	}

	private AdministrationView ouvrir() throws Exception {
		demarrer("jdupont");
		// The click is only posted; fenetre waits until the administration window shows.
		cliquer(fenetre(SuperviseurView.class).getBtnAdministration());
		return fenetre(AdministrationView.class);
	}

	/**
	 * Runs on the event thread and selects the row whose first column equals the value. With
	 * several matches the last one stays selected; with none the selection is unchanged.
	 */
	private static void selectionner(JTable table, Object premiereColonne) throws Exception {
		edt(() -> {
			for (int row = 0; row < table.getRowCount(); row++)
				if (premiereColonne.equals(table.getValueAt(row, 0)))
					table.setRowSelectionInterval(row, row);
		});
	}

	private static void saisirService(String libelle, String informations, boolean valider) throws Exception {
		ServiceAchatSaisieView saisie = fenetre(ServiceAchatSaisieView.class);
		edt(() -> {
			saisie.getTfLibelleService().setText(libelle);
			saisie.getAreaInformations().setText(informations);
		});
		cliquer(valider ? saisie.getBtnValider() : saisie.getBtnAnnuler());
		// Waits for the dialog to close, so the next query sees the saved or dropped service.
		attendre(() -> !saisie.isShowing());
	}

	@Test
	void serviceAddedCancelledChangedAndDeletedWithItsLinks() throws Exception {
		AdministrationView view = ouvrir();
		cliquer(view.getBtnAddService());
		saisirService("Informatique", "Postes", true);
		assertEquals(Arrays.asList("Informatique|Postes", "Logistique|Fournitures"), lignes("SELECT SVAC_LIBELLE, SVAC_INFOS FROM jefy_marches.SA_SERVICE_ACHAT ORDER BY 1"));
		// The services table also shows the new service once the save is done.
		assertEquals(2, edt(() -> view.getMyEOTableServices().getRowCount()));

		cliquer(view.getBtnAddService());
		// Cancelling the entry dialog must leave the database at two services.
		saisirService("Rien", "", false);
		assertEquals(2, lignes("SELECT * FROM jefy_marches.SA_SERVICE_ACHAT").size());

		selectionner(view.getMyEOTableServices(), "Informatique");
		cliquer(view.getBtnUpdateService());
		ServiceAchatSaisieView saisie = fenetre(ServiceAchatSaisieView.class);
		// The update dialog opens filled with the selected service's libelle.
		assertEquals("Informatique", edt(() -> saisie.getTfLibelleService().getText()));
		saisirService("Informatique et reseaux", "Postes", true);
		assertEquals(Arrays.asList("Informatique et reseaux", "Logistique"), lignes("SELECT SVAC_LIBELLE FROM jefy_marches.SA_SERVICE_ACHAT ORDER BY 1"));

		selectionner(view.getMyEOTableServices(), "Logistique");
		cliquer(view.getBtnDelService());
		// The delete runs after the posted click, so the test waits for the table to shrink before
		// querying. It then checks that Logistique's responsable and control rows are gone as
		// well.
		attendre(() -> view.getMyEOTableServices().getRowCount() == 1);
		assertEquals(Arrays.asList("Informatique et reseaux"), lignes("SELECT SVAC_LIBELLE FROM jefy_marches.SA_SERVICE_ACHAT"));
		assertEquals(Collections.emptyList(), lignes("SELECT * FROM jefy_marches.SA_SERVICE_UTILISATEUR"));
		assertEquals(Collections.emptyList(), lignes("SELECT * FROM jefy_marches.SA_CONTROLE_CODE_MARCHE"));
	}

	@Test
	void failedSaveShowsTheErrorAndDropsTheChange() throws Exception {
		AdministrationView view = ouvrir();
		cliquer(view.getBtnAddService());
		// A 120-character libelle makes the save fail. The error dialog is closed and its message
		// checked.
		saisirService(String.join("", Collections.nCopies(120, "x")), "", true);
		assertTrue(fermerMessage().startsWith("Erreur d'enregistrement !"));
		cliquer(view.getBtnAddService());
		saisirService("Informatique", "", true);
		// The next save holds only the new service, so the failed one was not saved along with it.
		assertEquals(Arrays.asList("Informatique", "Logistique"), lignes("SELECT SVAC_LIBELLE FROM jefy_marches.SA_SERVICE_ACHAT ORDER BY 1"));
	}

	@Test
	void responsableFoundByNameAddedThenRemoved() throws Exception {
		AdministrationView view = ouvrir();
		selectionner(view.getMyEOTableServices(), "Logistique");
		// Checks that MARTIN is the only name in the first column of the first responsables row.
		assertEquals(Arrays.asList("MARTIN"), Arrays.asList(edt(() -> view.getMyEOTableResponsables().getValueAt(0, 0))));

		cliquer(view.getBtnAddResponsable());
		UtilisateurSelectView select = fenetre(UtilisateurSelectView.class);
		cliquer(select.getButtonAnnuler());
		attendre(() -> !select.isShowing());
		// Annuler must add no responsable.
		assertEquals(1, lignes("SELECT * FROM jefy_marches.SA_SERVICE_UTILISATEUR").size());

		cliquer(view.getBtnAddResponsable());
		// The select controller is shared, so the same view opens again and the earlier select
		// reference still works.
		fenetre(UtilisateurSelectView.class);
		// "dur" matches only DURAND, so exactly one row is expected after Find.
		edt(() -> select.getTfNom().setText("dur"));
		cliquer(select.getButtonFind());
		attendre(() -> select.getMyEOTable().getRowCount() == 1);
		edt(() -> select.getMyEOTable().setRowSelectionInterval(0, 0));
		// Sélectionner is found by its label, since the test reaches no field for it.
		cliquer(bouton(select.getContentPane(), "S\u00e9lectionner"));
		attendre(() -> view.getMyEOTableResponsables().getRowCount() == 2);
		// Utilisateur 3, DURAND, is now the second responsable of service 1.
		assertEquals(Arrays.asList("1|2", "1|3"), lignes("SELECT SVAC_ID, UTL_ORDRE FROM jefy_marches.SA_SERVICE_UTILISATEUR ORDER BY 2"));

		selectionner(view.getMyEOTableResponsables(), "MARTIN");
		cliquer(view.getBtnDelResponsable());
		attendre(() -> view.getMyEOTableResponsables().getRowCount() == 1);
		assertEquals(Arrays.asList("1|3"), lignes("SELECT SVAC_ID, UTL_ORDRE FROM jefy_marches.SA_SERVICE_UTILISATEUR"));
		// After MARTIN is removed, DURAND is the only row left.
		assertEquals("DURAND", edt(() -> view.getMyEOTableResponsables().getValueAt(0, 0)));
	}

	@Test
	void controleOfACurrentCodeMarcheAddedThenRemoved() throws Exception {
		AdministrationView view = ouvrir();
		selectionner(view.getMyEOTableServices(), "Logistique");
		cliquer(view.getBtnAddControle());
		// Only 30.02 and 30.19 are offered. 30.02 is listed though it is already controlled, while
		// 72.26 and 45.00, whose seeded CODE_MARCHE and CODE_EXER values differ from these, are
		// left out.
		assertEquals(Arrays.asList("30.02 - Materiel informatique", "30.19 - Fournitures"), Arrays.asList(optionPane().getSelectionValues()));
		// Picks the item in the dialog's combo box and presses OK.
		choisir("30.19 - Fournitures");
		attendre(() -> view.getMyEOTableControles().getRowCount() == 2);
		assertEquals(Arrays.asList("1|1", "1|2"), lignes("SELECT SVAC_ID, CM_ORDRE FROM jefy_marches.SA_CONTROLE_CODE_MARCHE ORDER BY 2"));

		// Selects the control row whose first column shows the code 30.02.
		selectionner(view.getMyEOTableControles(), "30.02");
		cliquer(view.getBtnDelControle());
		attendre(() -> view.getMyEOTableControles().getRowCount() == 1);
		assertEquals(Arrays.asList("1|2"), lignes("SELECT SVAC_ID, CM_ORDRE FROM jefy_marches.SA_CONTROLE_CODE_MARCHE"));
	}
}
