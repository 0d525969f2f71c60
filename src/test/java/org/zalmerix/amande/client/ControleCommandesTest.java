/*
 * Drives the order-checking window end to end. Each test signs a user in, opens the window from
 * the main window's button, and reads or acts on its Swing components through edt. The @BeforeEach
 * rows give user 1 both purchase services and user 3 none. They also spread five demandes over
 * exercices, services and an OUI/NON flag, so each list assertion shows which rows the window
 * keeps out. The mail test runs a GreenMail SMTP server on a free port and hands that port to the
 * client through a system property before the window opens.
 */
package org.zalmerix.amande.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.amande.client.gui.ControleCommandesView;
import org.zalmerix.amande.client.gui.SuperviseurView;

class ControleCommandesTest extends AmandeTestSupport {

	@BeforeEach
	void donnees() throws Exception {
		utilisateur(1, "jdupont", "DUPONT", "Jean");
		utilisateur(2, "mmartin", "MARTIN", "Marie");
		utilisateur(3, "pdurand", "DURAND", "Paul");
		exercice(1, 2025, "C");
		exercice(2, 2026, "O");
		sql("INSERT INTO jefy_marches.SA_SERVICE_ACHAT VALUES (1, 'Informatique', NULL), (2, 'Logistique', NULL)");
		// Both rows carry user 1 as their third value, so user 1 may pick service 1 or 2, while
		// user 3, who has no row, is refused in userWithoutServiceIsRefused.
		sql("INSERT INTO jefy_marches.SA_SERVICE_UTILISATEUR VALUES (1, 1, 1, NOW()), (2, 2, 1, NOW())");
		sql("INSERT INTO jefy_marches.CODE_MARCHE VALUES (1, '30.02', 'Materiel informatique', 2), (2, '72.26', 'Logiciels', 2)");
		sql("INSERT INTO jefy_marches.CODE_EXER VALUES (1, 1, 2, 'N'), (2, 2, 2, 'N')");
		// The third value is the exercice row: order 1150 belongs to exercice 1 (2025) while the
		// others belong to the open exercice 2026.
		sql("INSERT INTO jefy_marches.V_COMMANDE VALUES (1, 1201, 2), (2, 1202, 2), (3, 1150, 1), (4, 1203, 2), (5, 1204, 2)");
		// Order 1 (1201) gets two articles and order 2 (1202) gets one; their third values point
		// at CODE_EXER rows 1 and 2, which is how the detail table reaches codes 30.02 and 72.26.
		sql("INSERT INTO jefy_marches.V_ARTICLES VALUES (1, 1, 1, 'Portables', 8400, 6), (2, 1, 2, 'Licences', 1250.5, 10), (3, 2, 1, 'Ecrans', 5100, 12)");
		// The nine parameters fill, in order: id, order, exercice, purchase service, requesting
		// user, requester's mail, information text, OUI/NON flag and reply text; the date and the
		// status are fixed.
		String demande = "INSERT INTO jefy_marches.SA_VALIDATION_COMMANDE VALUES (?, ?, ?, ?, ?, 1, NULL, ?, '2026-03-12 10:15:00', ?, 'ACCEPTEE', ?, ?)";
		sql(demande, 1, 1, 2, 1, 2, "mmartin@etablissement.example", "Salle 12", "OUI", "Vu");
		sql(demande, 2, 2, 2, 1, 3, "pdurand@etablissement.example", null, "OUI", null);
		sql(demande, 3, 3, 1, 1, 2, "mmartin@etablissement.example", null, "OUI", null);
		sql(demande, 4, 4, 2, 2, 2, "mmartin@etablissement.example", null, "OUI", null);
		// Demande 5 differs from demande 1 only by its order and the NON flag, and 1204 never
		// shows in the lists, so a demande needs OUI to be listed.
		sql(demande, 5, 5, 2, 1, 2, "mmartin@etablissement.example", null, "NON", null);
	}

	private ControleCommandesView ouvrir(String login) throws Exception {
		demarrer(login);
		cliquer(fenetre(SuperviseurView.class).getBtnControleCommandes());
		return fenetre(ControleCommandesView.class);
	}

	/**
	 * Collects column 1, the order number, of each row currently shown, so the result follows the
	 * active filters and the table's order.
	 */
	private static List<Object> commandes(ControleCommandesView view) throws Exception {
		return edt(() -> {
			List<Object> numeros = new ArrayList<Object>();
			for (int row = 0; row < view.getMyEOTableDemande().getRowCount(); row++)
				numeros.add(view.getMyEOTableDemande().getValueAt(row, 1));
			return numeros;
		});
	}

	/**
	 * Selects the row whose column 1 equals the given order. Because equals between boxed values
	 * is used, an int literal matches only Integer cells, and when no row matches the selection
	 * stays as it was.
	 */
	private static void selectionner(JTable table, Object commande) throws Exception {
		edt(() -> {
			for (int row = 0; row < table.getRowCount(); row++)
				if (commande.equals(table.getValueAt(row, 1)))
					table.setRowSelectionInterval(row, row);
		});
	}

	@Test
	void listShowsTheChosenServiceDemandesOfTheCurrentExerciceAndFilters() throws Exception {
		ControleCommandesView view = ouvrir("jdupont");
		assertEquals("Informatique", edt(() -> view.getServicesAchat().getSelectedItem().toString()));
		// User 1's first service is Informatique. Of its demandes, 1204 is left out by its NON
		// flag and 1150 by its exercice, leaving 1202 then 1201 in the order the table gives them.
		assertEquals(Arrays.asList(1202, 1201), commandes(view));
		assertEquals("2 Commandes", edt(() -> view.getLblNbCommandes().getText()));
		// Row 0 is demande 2: its requester is user 3 with that user's mail, while column 5 shows
		// user 1's surname.
		assertEquals(Arrays.asList(2026, 1202, "DURAND", "pdurand@etablissement.example", "DUPONT", "ACCEPTEE"),
				edt(() -> Arrays.asList(view.getMyEOTableDemande().getValueAt(0, 0), view.getMyEOTableDemande().getValueAt(0, 1), view.getMyEOTableDemande().getValueAt(0, 3),
						view.getMyEOTableDemande().getValueAt(0, 4), view.getMyEOTableDemande().getValueAt(0, 5), view.getMyEOTableDemande().getValueAt(0, 6))));

		edt(() -> view.getServicesAchat().setSelectedIndex(1));
		// Service 2 holds only demande 4, order 1203.
		assertEquals(Arrays.asList(1203), commandes(view));
		edt(() -> view.getServicesAchat().setSelectedIndex(0));
		// The lower-case filter matches user 2's upper-case surname, so the user filter ignores
		// case. Within service 1, only demande 1 is both requested by user 2 and flagged OUI.
		edt(() -> view.getTfFiltreUtilisateur().setText("mart"));
		assertEquals(Arrays.asList(1201), commandes(view));
		assertEquals("1 Commandes", edt(() -> view.getLblNbCommandes().getText()));
		edt(() -> view.getTfFiltreUtilisateur().setText(""));
		// The order filter matches a substring of the number: 1202 contains "02" while 1201 does
		// not.
		edt(() -> view.getTfFiltreCommande().setText("02"));
		assertEquals(Arrays.asList(1202), commandes(view));
	}

	@Test
	void selectedDemandeShowsItsDetailAndTexts() throws Exception {
		ControleCommandesView view = ouvrir("jdupont");
		selectionner(view.getMyEOTableDemande(), 1201);
		JTable detail = view.getMyEOTableDetail();
		// Each detail row pairs an article label with the market code and label reached through
		// its CODE_EXER row.
		assertEquals(Arrays.asList(Arrays.asList("Portables", "30.02", "Materiel informatique"), Arrays.asList("Licences", "72.26", "Logiciels")), edt(() -> {
			List<Object> rows = new ArrayList<Object>();
			for (int row = 0; row < detail.getRowCount(); row++)
				rows.add(Arrays.asList(detail.getValueAt(row, 0), detail.getValueAt(row, 1), detail.getValueAt(row, 2)));
			return rows;
		}));
		assertEquals("Salle 12", edt(() -> view.getAreaInfoDemande().getText()));
		assertEquals("Vu", edt(() -> view.getAreaReponse().getText()));
		selectionner(view.getMyEOTableDemande(), 1202);
		// Selecting another demande replaces the detail with order 1202's single article and
		// empties the reply area, since demande 2 has no reply text; the previous "Vu" does not
		// stay.
		assertEquals(1, edt(() -> detail.getRowCount()));
		assertEquals("", edt(() -> view.getAreaReponse().getText()));
	}

	@Test
	void mailReachesTheSmtpServerOnlyWithInformationsAndAFailureIsShown() throws Exception {
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		try {
			// The mail reaches this server only through this port, so the property is set before
			// the window opens.
			System.setProperty("amande.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
			ControleCommandesView view = ouvrir("jdupont");
			selectionner(view.getMyEOTableDemande(), 1202);
			cliquer(view.getBtnMail());
			// With the reply area empty the window refuses to send, and the server has received
			// nothing.
			assertEquals("Merci de renseigner la zone 'Informations' pour envoyer le mail !", fermerMessage());
			assertEquals(0, smtp.getReceivedMessages().length);

			// The reply area is the 'Informations' zone the message asks for; filling it lets the
			// next click send.
			edt(() -> view.getAreaReponse().setText("Passer par le marche"));
			cliquer(view.getBtnMail());
			assertTrue(fermerMessage().contains("1202 a bien"));
			// The mail goes from the signed-in user's address to the purchasing address, with the
			// order number in the subject and the reply text after "Remarques : " in a
			// CRLF-separated body.
			MimeMessage mail = smtp.getReceivedMessages()[0];
			assertEquals("SERVICE ACHAT - Informations sur la Commande 1202", mail.getSubject());
			assertEquals("jdupont@etablissement.example", mail.getFrom()[0].toString());
			assertEquals("achats@etablissement.example", mail.getAllRecipients()[0].toString());
			assertEquals("\r\nCommande 1202\r\n\r\n\r\nRemarques : \r\nPasser par le marche", GreenMailUtil.getBody(mail));

			// With the server stopped, the third click cannot deliver and the window shows a
			// failure message.
			smtp.stop();
			cliquer(view.getBtnMail());
			assertEquals("Impossible de poster l'email !", fermerMessage());
		} finally {
			// Runs even when an assertion above fails, so the server's port is released.
			smtp.stop();
		}
	}

	@Test
	void userWithoutServiceIsRefused() throws Exception {
		demarrer("pdurand");
		cliquer(fenetre(SuperviseurView.class).getBtnControleCommandes());
		assertEquals("Vous n'avez de droits sur aucun des services achat !", fermerMessage());
		// The refused user never gets a shown window, so the view is reached through the
		// controller's sharedInstance to check that it is not showing.
		assertFalse(edt(() -> ((ControleCommandesView) org.zalmerix.amande.client.ctrl.ControleCommandesCtrl.sharedInstance.getView()).isShowing()));
	}
}
