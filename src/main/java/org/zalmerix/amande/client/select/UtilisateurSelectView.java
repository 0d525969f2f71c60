/*
 * A modal-capable, fixed-size dialog that lists the objects of a caller-supplied display group in
 * a sortable table. The table has two columns, reached through each row's individu relation. A
 * name field and a search button sit above the table, and Annuler and Sélectionner sit below it.
 * The constructor runs initComponents to create and lay out the widgets, then initGui to set icons
 * and put the table into the placeholder panel. Only Sélectionner is wired here, and it just
 * disposes the dialog. The other buttons and the name field are exposed through getters so that a
 * caller can wire and read them.
 */
package org.zalmerix.amande.client.select;

import com.webobjects.eoapplication.client.EOClientResourceBundle;
import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.zalmerix.client.common.swing.TableSorter;
import org.zalmerix.client.common.swing.ZEOTable;
import org.zalmerix.client.common.swing.ZEOTableModel;
import org.zalmerix.client.common.swing.ZEOTableModelColumn;
import org.jdesktop.layout.GroupLayout;

public class UtilisateurSelectView extends JDialog {

	private static final long serialVersionUID = 8359556833998751365L;

	private JButton buttonAnnuler;
	private JButton buttonFind;
	private JButton buttonSelectionner;
	private JLabel jLabel2;
	private JTextField tfNom;
	private JPanel viewTable;

	
	/**
	 * Data source handed in by the caller; initGui builds both columns and the table model on it,
	 * so whoever holds it decides which rows appear.
	 */
	protected EODisplayGroup eod;
	
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	
	/** Creates new form UtilisateurSelectView */
	public UtilisateurSelectView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		// Order matters: initComponents creates the buttons and viewTable that initGui then
		// decorates and fills, so swapping the two calls would hit null fields.
		super(parent, modal);
		eod = displayGroup;
		initComponents();
		initGui();
	}


	private void initComponents() {//GEN-BEGIN:initComponents
		viewTable = new javax.swing.JPanel();
		buttonSelectionner = new javax.swing.JButton();
		buttonAnnuler = new javax.swing.JButton();
		tfNom = new javax.swing.JTextField();
		buttonFind = new javax.swing.JButton();
		jLabel2 = new javax.swing.JLabel();

		// The title-bar close button does nothing by itself; a WindowListener must handle closing,
		// as main's does.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("S\u00e9lection d'un fournisseur");
		setResizable(false);
		viewTable.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		viewTable.setLayout(new java.awt.BorderLayout());

		buttonSelectionner.setText("S\u00e9lectionner");
		// Only this button gets a listener here; Annuler and the search button do nothing until
		// they are wired through their getters.
		buttonSelectionner.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonSelectionnerActionPerformed(evt);
			}
		});

		buttonAnnuler.setText("Annuler");

		// The zero preferred size does not shrink the button on screen, because the layout below
		// pins it at 43 pixels wide and 22 high.
		buttonFind.setPreferredSize(new java.awt.Dimension(0, 0));

		jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		jLabel2.setText("Nom ?");

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The table grows with the width from 377 pixels, the search row keeps fixed widths, and
		// the two bottom buttons are aligned to the right edge.
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
										.add(viewTable, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 377, Short.MAX_VALUE)
										.add(layout.createSequentialGroup()
														.add(jLabel2)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(tfNom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 89, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
														.add(buttonFind, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 43, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
										.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
														.add(buttonAnnuler, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 109, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
														.add(buttonSelectionner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 108, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
											.addContainerGap())
		);
		// The search row is baseline-aligned at the top, the table takes any spare height from 412
		// pixels, and the buttons sit in a 20-pixel row below it.
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(jLabel2)
										.add(tfNom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(buttonFind, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 22, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(viewTable, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 412, Short.MAX_VALUE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(buttonSelectionner, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(buttonAnnuler, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
						.addContainerGap())
		);
		// Centres the 405 by 527 window on the default screen using integer division; on a 1280 by
		// 1024 screen it lands at x=(1280-405)/2=437, y=(1024-527)/2=248.
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-405)/2, (screenSize.height-527)/2, 405, 527);
	}//GEN-END:initComponents

	private void buttonSelectionnerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttonSelectionnerActionPerformed
		// Closes the dialog without reading the table selection; for a modal dialog this lets the
		// pending setVisible(true) call return to its caller.
		dispose();
	}//GEN-LAST:event_buttonSelectionnerActionPerformed

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		// Preview run on the event thread with a parent frame that is never shown and a null
		// display group; closing the window ends the JVM.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				UtilisateurSelectView dialog = new UtilisateurSelectView(new javax.swing.JFrame(), true, null);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}

	/**
	 * @return the buttonFind
	 */
	public JButton getButtonFind() {
		return buttonFind;
	}

	/**
	 * @param buttonFind the buttonFind to set
	 */
	public void setButtonFind(JButton buttonFind) {
		// Replaces only the field: the button already placed in the layout, with its icon, stays
		// on screen.
		this.buttonFind = buttonFind;
	}

	/**
	 * @return the myEOTable
	 */
	public ZEOTable getMyEOTable() {
		return myEOTable;
	}

	/**
	 * @param myEOTable the myEOTable to set
	 */
	public void setMyEOTable(ZEOTable myEOTable) {
		this.myEOTable = myEOTable;
	}



	/**
	 * @return the buttonAnnuler
	 */
	public JButton getButtonAnnuler() {
		return buttonAnnuler;
	}

	/**
	 * @param buttonAnnuler the buttonAnnuler to set
	 */
	public void setButtonAnnuler(JButton buttonAnnuler) {
		this.buttonAnnuler = buttonAnnuler;
	}

	/**
	 * @return the tfNom
	 */
	public JTextField getTfNom() {
		return tfNom;
	}

	/**
	 * @param tfNom the tfNom to set
	 */
	public void setTfNom(JTextField tfNom) {
		this.tfNom = tfNom;
	}
	



	private void initGui() {
    	// Each icon is fetched by key from the client resource bundle and cast to ImageIcon, so a
    	// key bound to another type throws ClassCastException while the dialog is being built.
    	EOClientResourceBundle resourceBundle = new EOClientResourceBundle();
    	buttonSelectionner.setIcon((ImageIcon)resourceBundle.getObject("cktl_valid_16")); 
    	buttonAnnuler.setIcon((ImageIcon)resourceBundle.getObject("cktl_cancel_16")); 
    	buttonFind.setIcon((ImageIcon)resourceBundle.getObject("cktl_loupe_16"));
       	
		// Columns appear in insertion order, and each one reads a key path through the row's
		// individu relation and shows centred text.
		final Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "individu.nomUsuel", "Nom", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "individu.prenom", "Pr\u00e9nom", 75);
		col.setAlignment(SwingConstants.CENTER);
		myCols.add(col);
		
		// The model wraps the display group, the sorter wraps the model, and the table displays
		// the sorter; the header can only be given to the sorter after the table exists, because
		// the header belongs to the table.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230, 230, 230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		// Resets the placeholder built in initComponents: the empty 2-pixel border replaces the
		// etched one, and removeAll leaves the scroll pane as the only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		
	}
	

}
