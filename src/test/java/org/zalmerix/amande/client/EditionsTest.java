/*
 * Checks the editions window, which lists market executions and off-market spending for the chosen
 * exercice. It filters both tables by typed text, sorts a column on a header click, and exports
 * each table to a CSV file in the temporary directory. The @BeforeEach rows put one off-market row
 * in 2025 so the lists show which rows the window keeps. The export test lists the temporary
 * directory before each click, then polls for a new export file that is complete instead of
 * reading one at once.
 */
package org.zalmerix.amande.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.amande.client.gui.EditionsView;
import org.zalmerix.amande.client.gui.SuperviseurView;
import org.zalmerix.client.common.utilities.CocktailUtilities;

class EditionsTest extends AmandeTestSupport {

	@BeforeEach
	void donnees() throws Exception {
		utilisateur(1, "jdupont", "DUPONT", "Jean");
		exercice(1, 2025, "C");
		exercice(2, 2026, "O");
		// Of the thirteen parameters, the first three are the id and two years and the last six
		// are amounts, which the export writes as the six comma-decimal values after the exercice.
		String marche = "INSERT INTO jefy_marches.V_AMANDE_EXEC_MARCHES VALUES (?, 1, 1, ?, ?, ?, ?, ?, '1', ?, ?, ?, ?, ?, ?, ?)";
		sql(marche, 1, 2026, 2024, "M2024-01", "Materiel informatique", "2024-001", "Postes", 120000, 98000.5, 130000, 200000, 45000, 25000);
		sql(marche, 2, 2026, 2025, "M2025-07", "Nettoyage", "2025-007", "Batiment B", 30500.25, 30500.25, 30500.25, 90000, 12000, 47499.75);
		// Row 3 has 2025 in its second value yet still appears in the 2026 list, and the exercice
		// filter below works on the third value, where only row 2 has 2025.
		sql(marche, 3, 2025, 2024, "M2024-02", "Mobilier", "2024-002", "Bureaux", 8000, 7000, 8000, 20000, 0, 12000);
		// In each row the third amount is the sum of the first two and the last is 40000 minus
		// that sum, e.g. 8400 + 8400 = 16800 and 40000 - 16800 = 23200.
		String horsMarche = "INSERT INTO jefy_marches.V_AMANDE_EXEC_HM VALUES (?, ?, 0, ?, ?, 40000, ?, ?, ?, ?)";
		sql(horsMarche, 1, 2026, "30.02", "Materiel informatique", 8400, 8400, 16800, 23200);
		sql(horsMarche, 2, 2026, "30.19", "Fournitures de bureau", 4320, 2100, 6420, 33580);
		sql(horsMarche, 3, 2026, "72.26", "Logiciels", 1250.5, 0, 1250.5, 38749.5);
		// Row 4 belongs to 2025, so it stays out of the 2026 off-market list and export.
		sql(horsMarche, 4, 2025, "30.02", "Materiel informatique", 5100, 5100, 10200, 29800);
	}

	private EditionsView ouvrir() throws Exception {
		demarrer("jdupont");
		cliquer(fenetre(SuperviseurView.class).getBtnEditions());
		return fenetre(EditionsView.class);
	}

	/**
	 * Reads one column of each row shown, so the result follows the current filter and sort.
	 */
	private static List<Object> colonne(JTable table, int column) throws Exception {
		return edt(() -> {
			List<Object> values = new ArrayList<Object>();
			for (int row = 0; row < table.getRowCount(); row++)
				values.add(table.getValueAt(row, column));
			return values;
		});
	}

	@Test
	void listsFiltersAndSort() throws Exception {
		EditionsView view = ouvrir();
		JTable marches = view.getMyEOTableMarche();
		JTable horsMarche = view.getMyEOTableHorsMarche();
		assertEquals("EDITIONS - Exercice 2026", edt(() -> view.getTfTitre().getText()));
		// Markets come out with their numbers descending: 2025-007, then 2024-002, then 2024-001.
		assertEquals(Arrays.asList("2025-007", "2024-002", "2024-001"), colonne(marches, 5));
		assertEquals(Arrays.asList(2026, 2026, 2026), colonne(horsMarche, 0));
		// The off-market cell holds a BigDecimal, which its renderer shows through
		// CocktailUtilities.FORMAT_DECIMAL.
		assertEquals(CocktailUtilities.FORMAT_DECIMAL.format(new BigDecimal("23200.00")),
				edt(() -> ((JLabel) horsMarche.prepareRenderer(horsMarche.getCellRenderer(0, 4), 0, 4)).getText()));

		// "25" keeps only the market whose third value is 2025, not row 3, whose 2025 is in its
		// second value.
		edt(() -> view.getTfFiltreExerciceMarche().setText("25"));
		assertEquals(Arrays.asList("Nettoyage"), colonne(marches, 6));
		edt(() -> view.getTfFiltreExerciceMarche().setText(""));
		// Upper-case "MOBIL" matching "Mobilier" shows that the label filter ignores case.
		edt(() -> view.getTfFiltreLibelleMarche().setText("MOBIL"));
		assertEquals(Arrays.asList("Mobilier"), colonne(marches, 6));
		edt(() -> view.getTfFiltreLibelleCodeMarche().setText("logi"));
		assertEquals(Arrays.asList("72.26"), colonne(horsMarche, 1));
		edt(() -> view.getTfFiltreLibelleCodeMarche().setText(""));
		// "30." keeps both 30.02 and 30.19 and drops 72.26.
		edt(() -> view.getTfFiltreCodeMarche().setText("30."));
		assertEquals(Arrays.asList("30.02", "30.19"), colonne(horsMarche, 1));

		edt(() -> view.getTfFiltreCodeMarche().setText(""));
		// Sends one click to a point inside the header rectangle of column 4; a single click sorts
		// that column ascending.
		edt(() -> {
			Rectangle titre = horsMarche.getTableHeader().getHeaderRect(4);
			horsMarche.getTableHeader().dispatchEvent(new MouseEvent(horsMarche.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, titre.x + 5, titre.y + 5, 1, false));
		});
		// BigDecimal.equals also compares scale, so the cells must hold two-decimal values such as
		// 23200.00.
		assertEquals(Arrays.asList(new BigDecimal("23200.00"), new BigDecimal("33580.00"), new BigDecimal("38749.50")), colonne(horsMarche, 4));
	}

	/**
	 * Polls until a new export*.csv appears whose text ends with a newline and a lone quote, the
	 * file's final line, so a half-written file is not taken. A file that cannot be read yet is
	 * tried again on the next poll, and the one-element array lets the lambda hand back the
	 * result.
	 */
	private static File nouvelExport(List<File> avant) throws Exception {
		final File[] found = new File[1];
		attendre(() -> {
			for (File file : new File(System.getProperty("java.io.tmpdir")).listFiles((dir, name) -> name.startsWith("export") && name.endsWith(".csv")))
				try {
					if (!avant.contains(file) && new String(Files.readAllBytes(file.toPath())).endsWith("\n\""))
						found[0] = file;
				} catch (Exception e) {
				}
			return found[0] != null;
		});
		return found[0];
	}

	private static List<File> exports() {
		// Every file whose name starts with "export", whatever its extension, counts as already
		// there.
		return Arrays.asList(new File(System.getProperty("java.io.tmpdir")).listFiles((dir, name) -> name.startsWith("export")));
	}

	@Test
	void exportsWriteEveryColumnWithCommaDecimals() throws Exception {
		EditionsView view = ouvrir();
		List<File> avant = exports();
		cliquer(view.getBtnExportMarche());
		List<String> lignes = Files.readAllLines(nouvelExport(avant).toPath());
		// Three market lines plus a closing line holding a single quote.
		assertEquals(4, lignes.size());
		// Each value is quoted and separated by semicolons, and amounts get two decimals after a
		// comma, e.g. 98000.5 becomes 98000,50.
		assertEquals("\"2026\";\"120000,00\";\"98000,50\";\"130000,00\";\"200000,00\";\"45000,00\";\"25000,00\";\"1\";\"Postes\";\"2024-001\";\"Materiel informatique\";\"2024\";\"M2024-01\"",
				lignes.get(0));
		assertEquals("\"", lignes.get(3));

		avant = exports();
		cliquer(view.getBtnExportHorsMarche());
		lignes = Files.readAllLines(nouvelExport(avant).toPath());
		// Only the three 2026 rows are exported, in the order shown, followed by the lone-quote
		// line.
		assertEquals(Arrays.asList("\"0\";\"30.02\";\"Materiel informatique\";\"40000.00\";\"2026\";\"8400,00\";\"8400,00\";\"16800,00\";\"23200,00\"",
				"\"0\";\"30.19\";\"Fournitures de bureau\";\"40000.00\";\"2026\";\"4320,00\";\"2100,00\";\"6420,00\";\"33580,00\"",
				"\"0\";\"72.26\";\"Logiciels\";\"40000.00\";\"2026\";\"1250,50\";\"0,00\";\"1250,50\";\"38749,50\"", "\""), lignes);
	}
}
