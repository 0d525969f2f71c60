/*
 * Builds a Swing dialog that shows two sortable tables, one for execution by contract ("MARCHES")
 * and one for execution outside contracts ("HORS MARCHES"), each filled from an EODisplayGroup the
 * caller passes in. The constructor stores both groups, then initComponents creates every widget
 * and lays them out with GroupLayout, and initGui then puts icons on the buttons and replaces the
 * contents of the two placeholder panels with ZEOTable views whose columns read keys from those
 * groups. That order is required, because initGui works on buttons and panels that initComponents
 * creates. Public getters expose the buttons, filter fields, tables and models.
 */
package org.zalmerix.amande.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import org.zalmerix.client.common.swing.TableSorter;
import org.zalmerix.client.common.swing.ZEOTable;
import org.zalmerix.client.common.swing.ZEOTableModel;
import org.zalmerix.client.common.swing.ZEOTableModelColumn;
import org.zalmerix.client.common.utilities.CocktailConstantes;
import org.zalmerix.client.common.utilities.CocktailIcones;
import org.zalmerix.client.common.utilities.CocktailUtilities;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A JDialog whose owner and modality are chosen by the caller; closing it disposes it rather than
 * just hiding it.
 */
public class EditionsView extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Display groups given to the constructor; initGui binds every column and both table models to
	 * them, so they must be set before initGui runs (main passes null for both).
	 */
	protected EODisplayGroup eodMarche;
	protected EODisplayGroup eodHorsMarche;

	/**
	 * Created in initGui, each table is built on its TableSorter rather than directly on its
	 * ZEOTableModel.
	 */
	protected ZEOTable myEOTableMarche, myEOTableHorsMarche;
	protected ZEOTableModel myTableModelMarche, myTableModelHorsMarche;

	/**
	 * Each sorter wraps the matching model and is given the header of the table built on it.
	 */
	protected TableSorter myTableSorterMarche, myTableSorterHorsMarche;

	private JButton btnExportHorsMarche;
	private JButton btnExportMarche;
	private JButton btnFermer;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JTextField tfFiltreCodeMarche;
	private JTextField tfFiltreExerciceMarche;
	private JTextField tfFiltreLibelleCodeMarche;
	private JTextField tfFiltreLibelleMarche;
	private JTextField tfFiltreNoMarche;
	private JTextField tfTitre;

	/**
	 * Placeholder panels: initComponents positions them in the layout, and initGui later clears
	 * them and inserts a scroll pane holding the matching table.
	 */
	protected JPanel viewTableHorsMarche;
	protected JPanel viewTableMarche;

	/**
	 * Display groups are stored first because initGui, called last, reads them while building the
	 * table columns.
	 */
	public EditionsView(final java.awt.Frame parent, boolean modal, EODisplayGroup dgMarche, EODisplayGroup dgHorsMarche) {
		super(parent, modal);

		this.eodMarche = dgMarche;
		this.eodHorsMarche = dgHorsMarche;

		// Must precede initGui, which sets icons on buttons and fills panels that only exist once
		// this call has created them; reversing the calls would dereference null fields.
		initComponents();

		/* CustomiZe */
		initGui();

	}

	/**
	 * Creates every widget, wires Enter in each filter field to a private handler, arranges
	 * everything with GroupLayout, and centres a fixed 944 by 695 window on the screen.
	 */
	private void initComponents() {

		viewTableMarche = new JPanel();
		tfTitre = new JTextField();
		jLabel2 = new JLabel();
		viewTableHorsMarche = new JPanel();
		btnExportMarche = new JButton();
		btnExportHorsMarche = new JButton();
		btnFermer = new JButton();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		tfFiltreCodeMarche = new JTextField();
		tfFiltreLibelleCodeMarche = new JTextField();
		jLabel5 = new JLabel();
		tfFiltreExerciceMarche = new JTextField();
		tfFiltreNoMarche = new JTextField();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		tfFiltreLibelleMarche = new JTextField();
		jLabel8 = new JLabel();

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		// This raised bevel border only shows before initGui, which swaps it for an empty border.
		viewTableMarche.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableMarche.setLayout(new BorderLayout());

		// A non-editable, non-focusable text field used as a coloured banner across the top of the
		// dialog.
		tfTitre.setBackground(new Color(0, 204, 204));
		tfTitre.setEditable(false);
		tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
		tfTitre.setText("EDITIONS");
		tfTitre.setFocusable(false);

		jLabel2.setText("Exécution par MARCHES");

		viewTableHorsMarche.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		viewTableHorsMarche.setLayout(new BorderLayout());

		btnFermer.setText("Fermer");

		jLabel3.setText("Exécution HORS MARCHES");

		jLabel4.setForeground(new Color(51, 51, 51));
		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("CN ?");

		// Pressing Enter in a JTextField fires an ActionEvent, which each anonymous listener here
		// forwards to the matching private handler below.
		tfFiltreCodeMarche.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent evt) {
						tfFiltreCodeMarcheActionPerformed(evt);
					}
			});
		tfFiltreLibelleCodeMarche.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent evt) {
						tfFiltreLibelleCodeMarcheActionPerformed(evt);
					}
			});

		jLabel5.setForeground(new Color(51, 51, 51));
		jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel5.setText("Libellé CN ?");

		tfFiltreExerciceMarche.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent evt) {
						tfFiltreExerciceMarcheActionPerformed(evt);
					}
			});

		tfFiltreNoMarche.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent evt) {
						tfFiltreNoMarcheActionPerformed(evt);
					}
			});

		jLabel6.setForeground(new Color(51, 51, 51));
		jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel6.setText("Mar Exer ?");

		jLabel7.setForeground(new Color(51, 51, 51));
		jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel7.setText("Mar No ?");

		tfFiltreLibelleMarche.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent evt) {
						tfFiltreLibelleMarcheActionPerformed(evt);
					}
			});

		jLabel8.setForeground(new Color(51, 51, 51));
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setText("Mar Libellé ?");

		// GroupLayout from the org.jdesktop swing-layout library, which uses add(...) where the
		// JDK version uses addComponent(...).
		GroupLayout layout = new GroupLayout(getContentPane());

		getContentPane().setLayout(layout);

		// Horizontally, the banner spans the full width, the close button is pushed right by a
		// growable gap, and both table panels share one growable column with a narrow 35-pixel
		// column holding the export buttons on their right. Two separate rows hold the filters:
		// jLabel3 with the "CN" fields, and jLabel2 with the contract year, number and label
		// fields.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(tfTitre, GroupLayout.DEFAULT_SIZE, 928, Short.MAX_VALUE)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap(814, Short.MAX_VALUE)
						.add(btnFermer, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
						.addContainerGap()
					)
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(GroupLayout.TRAILING, viewTableMarche, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, viewTableHorsMarche, GroupLayout.DEFAULT_SIZE, 867, Short.MAX_VALUE)
							)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(btnExportMarche, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
								.add(btnExportHorsMarche, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
							)
						.addContainerGap()
					)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel3, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel4, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreCodeMarche, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel5, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreLibelleCodeMarche, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(491, Short.MAX_VALUE)
					)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(jLabel2, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel6, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreExerciceMarche, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel7, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreNoMarche, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel8, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(tfFiltreLibelleMarche, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(343, Short.MAX_VALUE)
					)
			);
		// Vertically: banner, then the row of jLabel2 with its three filters, then the contract
		// table (at least 239 high and the only part that grows) followed by the jLabel3 filter
		// row, with its export button beside the table's top. Below come the out-of-contract table
		// at a fixed 285 and its export button, then the close button.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
								.add(jLabel6)
								.add(tfFiltreExerciceMarche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel7)
								.add(tfFiltreNoMarche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabel8)
								.add(tfFiltreLibelleMarche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(viewTableMarche, GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(jLabel3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
												.add(jLabel4)
												.add(tfFiltreCodeMarche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(tfFiltreLibelleCodeMarche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.add(jLabel5)
											)
									)
								.add(btnExportMarche, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
							)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(viewTableHorsMarche, GroupLayout.PREFERRED_SIZE, 285, GroupLayout.PREFERRED_SIZE)
								.add(btnExportHorsMarche, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
							)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(btnFermer, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
						.addContainerGap()
					)
			);

		// Centring uses integer division: on a 1280 by 1024 screen, x = (1280 - 944) / 2 = 168 and
		// y = (1024 - 695) / 2 = 164. On a screen smaller than the dialog, both offsets become
		// negative.
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();

		setBounds((screenSize.width - 944) / 2, (screenSize.height - 695) / 2, 944, 695);
	}

	private void tfFiltreCodeMarcheActionPerformed(final ActionEvent evt) {
	}

	private void tfFiltreLibelleCodeMarcheActionPerformed(final ActionEvent evt) {
	}

	private void tfFiltreExerciceMarcheActionPerformed(final ActionEvent evt) {
	}

	private void tfFiltreNoMarcheActionPerformed(final ActionEvent evt) {
	}

	private void tfFiltreLibelleMarcheActionPerformed(final ActionEvent evt) {
	}

	/**
	 * Standalone preview that opens the dialog modally with a new, never-shown JFrame as owner and
	 * null for both display groups.
	 */
	public static void main(final String args[]) {
		// Construction and display are queued on the AWT event dispatch thread, where Swing
		// components are meant to be created.
		java.awt.EventQueue.invokeLater(new Runnable() {
				public void run() {
						EditionsView dialog = new EditionsView(new javax.swing.JFrame(), true, null, null);

						dialog.addWindowListener(new java.awt.event.WindowAdapter() {
								@Override
								public void windowClosing(final java.awt.event.WindowEvent e) {
										// Closing the preview ends the JVM outright; disposing the
										// dialog would not dispose the JFrame created as its
										// owner.
										System.exit(0);
									} /* windowClosing */

							}); /* WindowAdapter() */
						dialog.setVisible(true);

					} /* run() */

			}); /* Runnable() */
	}

	/**
	 * Puts icons on the three buttons, then builds each table by the same sequence: a column list,
	 * a ZEOTableModel over the display group, a TableSorter over the model, and a ZEOTable over
	 * the sorter, ending in a scroll pane inside the placeholder panel.
	 */
	private void initGui() {

		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
		btnExportMarche.setIcon(CocktailIcones.ICON_EXCEL_22);
		btnExportHorsMarche.setIcon(CocktailIcones.ICON_EXCEL_22);

		ZEOTableModelColumn col;
		Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

		// Each column is bound to the contract display group with a key string, a header label and
		// a number. Amount columns are right-aligned and given the decimal display format, text
		// columns are left-aligned, and the year column is centred.
		col = new ZEOTableModelColumn(eodMarche, "seuilAttribution", "Montant Max", 50);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "totalExec", "Exec Cour.", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "executionAnt", "Exec Ant.", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "seuilReste", "Exec Dispo", 75);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "exerciceMarches", "Marché Exer", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "numMarche", "Marché No", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "marLibelle", "Marché Libellé", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "lotIndex", "Lot Index", 50);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		col = new ZEOTableModelColumn(eodMarche, "lotLibelle", "Lot Libellé", 150);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);

		// The column order in the vector is the left-to-right order in which the columns are
		// handed to the model.
		myTableModelMarche = new ZEOTableModel(eodMarche, myCols);
		myTableSorterMarche = new TableSorter(myTableModelMarche);

		myEOTableMarche = new ZEOTable(myTableSorterMarche);
		// The sorter receives the header of the table built on it, so it is linked to the very
		// table that displays it.
		myTableSorterMarche.setTableHeader(myEOTableMarche.getTableHeader());

		myEOTableMarche.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableMarche.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// The contract table allows one selected row at a time, while the out-of-contract table
		// below allows several ranges.
		myEOTableMarche.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// The bevel border and any earlier content are dropped, and the layout is reset before the
		// table is added, so running this on an already filled panel leaves one table, not two.
		viewTableMarche.setBorder(BorderFactory.createEmptyBorder());
		viewTableMarche.removeAll();
		viewTableMarche.setLayout(new BorderLayout());
		// Placing the table in a JScrollPane shows its header, which the sorter was linked to, and
		// lets the rows scroll within the fixed panel height.
		viewTableMarche.add(new JScrollPane(myEOTableMarche), BorderLayout.CENTER);

		// A fresh vector is created so the list already handed to the contract model is left
		// unchanged while the out-of-contract columns are collected.
		myCols = new Vector<ZEOTableModelColumn>();
		// Every column of this second table is bound to the out-of-contract display group, using
		// the same alignment and format choices as the contract columns.
		col = new ZEOTableModelColumn(eodHorsMarche, "exercice", "Exer", 40);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "code", "Code", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "seuil", "Seuil", 60);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "totalHt", "Exécution", 60);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "dispo", "Disponible", 60);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "libelle", "Libellé", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "engageHt", "Engagements", 60);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);
		col = new ZEOTableModelColumn(eodHorsMarche, "depenseHt", "Dépenses", 60);
		col.setAlignment(SwingConstants.RIGHT);
		col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
		myCols.add(col);

		myTableModelHorsMarche = new ZEOTableModel(eodHorsMarche, myCols);
		myTableSorterHorsMarche = new TableSorter(myTableModelHorsMarche);

		myEOTableHorsMarche = new ZEOTable(myTableSorterHorsMarche);

		// Links the out-of-contract sorter to its table header, as was done for the contract
		// table.
		myTableSorterHorsMarche.setTableHeader(myEOTableHorsMarche.getTableHeader());

		myEOTableHorsMarche.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableHorsMarche.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Several row ranges can be selected here, unlike the single-row contract table.
		myEOTableHorsMarche.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		viewTableHorsMarche.setBorder(BorderFactory.createEmptyBorder());
		viewTableHorsMarche.removeAll();
		viewTableHorsMarche.setLayout(new BorderLayout());
		// Mirrors the contract panel setup: empty border, cleared content, a new BorderLayout, and
		// the table inside a scroll pane in the centre.
		viewTableHorsMarche.add(new JScrollPane(myEOTableHorsMarche), BorderLayout.CENTER);
	}

	/**
	 * The getters return the live components and models that initGui built.
	 */
	public ZEOTable getMyEOTableMarche() {
		return myEOTableMarche;
	}

	/**
	 * The setters only replace the field. They neither add the new component to a panel nor
	 * rebuild the layout, so the component already on screen stays in place.
	 */
	public void setMyEOTableMarche(final ZEOTable myEOTableMarche) {
		this.myEOTableMarche = myEOTableMarche;
	}

	public ZEOTable getMyEOTableHorsMarche() {
		return myEOTableHorsMarche;
	}

	public void setMyEOTableHorsMarche(final ZEOTable myEOTableHorsMarche) {
		this.myEOTableHorsMarche = myEOTableHorsMarche;
	}

	public ZEOTableModel getMyTableModelMarche() {
		return myTableModelMarche;
	}

	public void setMyTableModelMarche(final ZEOTableModel myTableModelMarche) {
		this.myTableModelMarche = myTableModelMarche;
	}

	public ZEOTableModel getMyTableModelHorsMarche() {
		return myTableModelHorsMarche;
	}

	public void setMyTableModelHorsMarche(final ZEOTableModel myTableModelHorsMarche) {
		this.myTableModelHorsMarche = myTableModelHorsMarche;
	}

	/**
	 * This class attaches no listener to the export or close buttons; the getters are the only way
	 * to reach them from outside.
	 */
	public JButton getBtnExportHorsMarche() {
		return btnExportHorsMarche;
	}

	public void setBtnExportHorsMarche(final JButton btnExportHorsMarche) {
		this.btnExportHorsMarche = btnExportHorsMarche;
	}

	public JButton getBtnExportMarche() {
		return btnExportMarche;
	}

	public void setBtnExportMarche(final JButton btnExportMarche) {
		this.btnExportMarche = btnExportMarche;
	}

	/**
	 * Getters for the filter fields return the same instances whose Enter key is wired in
	 * initComponents.
	 */
	public JTextField getTfFiltreCodeMarche() {
		return tfFiltreCodeMarche;
	}

	public void setTfFiltreCodeMarche(final JTextField tfFiltreCodeMarche) {
		this.tfFiltreCodeMarche = tfFiltreCodeMarche;
	}

	public JTextField getTfFiltreExerciceMarche() {
		return tfFiltreExerciceMarche;
	}

	public void setTfFiltreExerciceMarche(final JTextField tfFiltreExerciceMarche) {
		this.tfFiltreExerciceMarche = tfFiltreExerciceMarche;
	}

	public JTextField getTfFiltreLibelleCodeMarche() {
		return tfFiltreLibelleCodeMarche;
	}

	public void setTfFiltreLibelleCodeMarche(final JTextField tfFiltreLibelleCodeMarche) {
		this.tfFiltreLibelleCodeMarche = tfFiltreLibelleCodeMarche;
	}

	public JTextField getTfFiltreLibelleMarche() {
		return tfFiltreLibelleMarche;
	}

	public void setTfFiltreLibelleMarche(final JTextField tfFiltreLibelleMarche) {
		this.tfFiltreLibelleMarche = tfFiltreLibelleMarche;
	}

	public JTextField getTfFiltreNoMarche() {
		return tfFiltreNoMarche;
	}

	public void setTfFiltreNoMarche(final JTextField tfFiltreNoMarche) {
		this.tfFiltreNoMarche = tfFiltreNoMarche;
	}

	public JButton getBtnFermer() {
		return btnFermer;
	}

	public void setBtnFermer(final JButton btnFermer) {
		this.btnFermer = btnFermer;
	}

	/**
	 * The banner field, set up in initComponents as a read-only, non-focusable title.
	 */
	public JTextField getTfTitre() {
		return tfTitre;
	}

	public void setTfTitre(final JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}
}
