/*
 * Builds a Swing dialog with two tables. The upper table lists commands taken from one
 * EODisplayGroup, and the lower table lists detail lines taken from a second one. Below them sit a
 * services combo box, two filter fields, a counter label, an information area and a response area.
 * The constructor stores both display groups, then initComponents creates the widgets and places
 * them with a GroupLayout, then initGui builds the column models and puts each table into its
 * panel. Getters and setters expose the widgets so other code can fill them and attach listeners;
 * the dialog itself loads no data.
 */
package org.zalmerix.amande.client.gui;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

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
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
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

public class ControleCommandesView extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Source of the rows in the upper table; initGui builds every upper column on it, so it must
	 * be assigned before initGui runs.
	 */
	protected EODisplayGroup eodDemande;
    /**
     * Source of the rows in the lower table, read by the five detail columns built in initGui.
     */
    protected EODisplayGroup eodDetail;
    
    /**
     * Each table shows its TableSorter, and each sorter wraps a ZEOTableModel built on one display
     * group: eodDemande for the upper table and eodDetail for the lower one.
     */
    protected ZEOTable myEOTableDemande,myEOTableDetail;
    protected ZEOTableModel myTableModelDemande,myTableModelDetail;
    protected TableSorter myTableSorterDemande,myTableSorterDetail;
    private JTextArea areaInfoDemande;
    private JTextArea areaReponse;
    private JButton btnFermer;
    private JButton btnMail;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JLabel lblNbCommandes;
    private JComboBox servicesAchat;
    private JTextField tfFiltreCommande;
    private JTextField tfFiltreUtilisateur;
    private JTextField tfTitre;
    /**
     * Panel placed in the layout by initComponents; initGui swaps its contents for a scroll pane
     * around myEOTableDemande.
     */
    protected JPanel viewTableDemande;
    /**
     * Panel placed in the layout by initComponents; initGui swaps its contents for a scroll pane
     * around myEOTableDetail.
     */
    protected JPanel viewTableDetail;
    
    
    /**
     * Stores the display groups before building the GUI, because initGui reads them when it
     * creates the columns.
     */
    public ControleCommandesView(java.awt.Frame parent, boolean modal,EODisplayGroup dgDemande,EODisplayGroup dgDetail) {
        super(parent, modal);
        eodDemande = dgDemande;
        eodDetail = dgDetail;
        
        // Must run before initGui, which sets icons on btnFermer and btnMail and fills
        // viewTableDemande and viewTableDetail; all of these are created here.
        initComponents();
        
        initGui();
        
    }

    /**
     * Creates every widget, sets its fixed text, colors and read-only flags, lays everything out
     * with GroupLayout, and finally centers the dialog on the screen.
     */
    private void initComponents() {
        viewTableDemande = new JPanel();
        tfTitre = new JTextField();
        jLabel2 = new JLabel();
        btnFermer = new JButton();
        jLabel9 = new JLabel();
        servicesAchat = new JComboBox();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        areaInfoDemande = new JTextArea();
        jLabel6 = new JLabel();
        tfFiltreUtilisateur = new JTextField();
        jLabel7 = new JLabel();
        jScrollPane2 = new JScrollPane();
        areaReponse = new JTextArea();
        viewTableDetail = new JPanel();
        jLabel8 = new JLabel();
        tfFiltreCommande = new JTextField();
        jLabel11 = new JLabel();
        lblNbCommandes = new JLabel();
        btnMail = new JButton();

        // Closing the window disposes the dialog instead of just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // This bevel border only lasts until initGui replaces it with an empty border.
        viewTableDemande.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableDemande.setLayout(new BorderLayout());

        tfTitre.setBackground(new Color(153, 153, 255));
        tfTitre.setEditable(false);
        tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
        tfTitre.setText("CONTROLE DES COMMANDES HM > 4000 €");
        tfTitre.setFocusable(false);

        jLabel2.setText("Liste des Commandes / Engagements");

        btnFermer.setText("Fermer");

        jLabel9.setForeground(new Color(51, 51, 51));
        jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel9.setText("Service Achat ?");

        // The combo box starts with this fixed four-item model; setServices clears it and refills
        // it from an NSArray.
        servicesAchat.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Infos Demande :");

        // Read-only and disabled, so the user cannot type here; other code writes its text through
        // getAreaInfoDemande.
        areaInfoDemande.setColumns(20);
        areaInfoDemande.setEditable(false);
        areaInfoDemande.setForeground(new Color(153, 153, 153));
        areaInfoDemande.setRows(5);
        areaInfoDemande.setEnabled(false);
        jScrollPane1.setViewportView(areaInfoDemande);

        jLabel6.setForeground(new Color(51, 51, 51));
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Utilisateur ?");

        // Pressing Enter in the field sends an ActionEvent to tfFiltreUtilisateurActionPerformed;
        // code outside the class can add more listeners through getTfFiltreUtilisateur.
        tfFiltreUtilisateur.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreUtilisateurActionPerformed(evt);
            }
        });

        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Informations :");

        areaReponse.setColumns(20);
        areaReponse.setRows(5);
        jScrollPane2.setViewportView(areaReponse);

        viewTableDetail.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableDetail.setLayout(new BorderLayout());

        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("Détail :");

        tfFiltreCommande.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tfFiltreCommandeActionPerformed(evt);
            }
        });

        jLabel11.setForeground(new Color(51, 51, 51));
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Commande ?");

        lblNbCommandes.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 14));
        lblNbCommandes.setForeground(new Color(51, 204, 0));
        lblNbCommandes.setHorizontalAlignment(SwingConstants.RIGHT);
        // Text shown at start-up; other code updates it through getLblNbCommandes.
        lblNbCommandes.setText("12 Commandes");

        btnMail.setText("Mail");

        // Rows share the left edge, one above the other. On the filter row, the gap with preferred
        // size 181 and maximum Short.MAX_VALUE takes up spare width, so lblNbCommandes stays at
        // the right edge as the dialog widens.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                    .add(jLabel9, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(servicesAchat, GroupLayout.PREFERRED_SIZE, 208, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 273, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfFiltreUtilisateur, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jLabel11, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tfFiltreCommande, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 181, Short.MAX_VALUE)
                .add(lblNbCommandes, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel8, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTableDetail, GroupLayout.DEFAULT_SIZE, 834, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(viewTableDemande, GroupLayout.DEFAULT_SIZE, 926, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .add(tfTitre, GroupLayout.DEFAULT_SIZE, 826, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnFermer, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(jLabel5, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 723, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .add(jLabel7, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 723, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnMail, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // From top to bottom: title with Fermer, services row, filter row, upper table, detail
        // table, info area, then response area with Mail. The upper table and the info area take
        // spare height because their maximum is Short.MAX_VALUE; the detail table and the response
        // area keep their preferred sizes of 81 and 102.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
            .add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(btnFermer))
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
            .add(jLabel9)
            .add(servicesAchat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .add(18, 18, 18)
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .add(jLabel6)
                .add(tfFiltreUtilisateur, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(jLabel11)
                .add(tfFiltreCommande, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(lblNbCommandes))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(viewTableDemande, GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabel8, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .add(viewTableDetail, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabel5, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(GroupLayout.LEADING, jLabel7, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
                .add(btnMail))
                .add(27, 27, 27))
        );

        // Centers a 962 by 629 window. For example, on a 1920 by 1080 screen, x = (1920-962)/2 =
        // 479 and y = (1080-629)/2 = 225 after integer division.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-962)/2, (screenSize.height-629)/2, 962, 629);
    }

    private void tfFiltreUtilisateurActionPerformed(ActionEvent evt) {
        
    }

    private void tfFiltreCommandeActionPerformed(ActionEvent evt) {

    }


    /**
     * Opens the dialog by itself, with a new JFrame as its owner, as a modal dialog, and with null
     * for both display groups; invokeLater builds the Swing components on the event dispatch
     * thread.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                ControleCommandesView dialog = new ControleCommandesView(new javax.swing.JFrame(), true,null,null);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
					public void windowClosing(java.awt.event.WindowEvent e) {
                        // Ends the whole process when the user closes the dialog window.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    
    /**
     * Sets the button icons, then builds both tables the same way: a list of columns, then a model
     * over the display group, then a sorter over the model, then a table over the sorter, and
     * finally the table goes into its panel.
     */
    private void initGui() {
    	btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
        btnMail.setIcon(CocktailIcones.ICON_OK);

        // Each column is given its display group, a key path read on every row object, a header
        // title and a preferred width.
        Vector<ZEOTableModelColumn> myCols = new Vector<ZEOTableModelColumn>();

    	// A dotted key path follows the relationships step by step: this one reads vCommande, then
    	// its exercice, then exeExercice.
    	ZEOTableModelColumn col = new ZEOTableModelColumn(eodDemande,"vCommande.exercice.exeExercice", "Exer", 50);
    	col.setAlignment(SwingConstants.CENTER);
    	myCols.add(col);
    	
    	col = new ZEOTableModelColumn(eodDemande,"vCommande.commNumero", "Commande", 50);
    	col.setAlignment(SwingConstants.LEFT);
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eodDemande,"vlcoDate", "Date Demande", 75);
    	// Dates are shown as day/month/four-digit year followed by 24-hour hours and minutes.
    	col.setFormatDisplay(new SimpleDateFormat("dd/MM/yyyy HH:mm"));
    	col.setAlignment(SwingConstants.CENTER);
    	myCols.add(col);
    	
    	col = new ZEOTableModelColumn(eodDemande,"utilisateur.individu.nomUsuel", "Utilisateur", 80);
    	col.setAlignment(SwingConstants.LEFT);
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eodDemande,"mailDemandeur", "Email", 95);
    	col.setAlignment(SwingConstants.LEFT);
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eodDemande,"utilisateurValideur.individu.nomUsuel", "Valideur", 100);
    	col.setAlignment(SwingConstants.LEFT);
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eodDemande,"vlcoEtat", "Etat", 70);
    	col.setAlignment(SwingConstants.CENTER);
    	myCols.add(col);

    	
    	// The table can only be built after its sorter exists, and the sorter only gets the header
    	// of that table afterwards, so these four steps have to stay in this order.
    	myTableModelDemande = new ZEOTableModel(eodDemande, myCols);
    	myTableSorterDemande = new TableSorter(myTableModelDemande);
		myEOTableDemande = new ZEOTable(myTableSorterDemande);
		myTableSorterDemande.setTableHeader(myEOTableDemande.getTableHeader());
		myEOTableDemande.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableDemande.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// The user can select only one command row at a time.
		myEOTableDemande.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // removeAll clears the panel before the new scroll pane goes in, so the panel holds only
        // the table built by this call.
        viewTableDemande.setBorder(BorderFactory.createEmptyBorder());            
        viewTableDemande.removeAll();
        viewTableDemande.setLayout(new BorderLayout());
        viewTableDemande.add(new JScrollPane(myEOTableDemande), BorderLayout.CENTER);

        
         // A new list is created for the detail columns instead of adding them to the list already
         // given to myTableModelDemande.
         myCols = new Vector<ZEOTableModelColumn>();

    	 col = new ZEOTableModelColumn(eodDetail,"artLibelle", "Libelle", 250);
    	col.setAlignment(SwingConstants.LEFT);
    	myCols.add(col);
    	
    	col = new ZEOTableModelColumn(eodDetail,"codeExer.codeMarche.cmCode", "CN", 30);
    	col.setAlignment(SwingConstants.CENTER);
    	myCols.add(col);
    	
    	col = new ZEOTableModelColumn(eodDetail,"codeExer.codeMarche.cmLib", "Libellé CN", 120);
    	col.setAlignment(SwingConstants.LEFT);
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eodDetail,"artPrixTotalTtc", "TTC", 30);
    	// The TTC amount is formatted with CocktailUtilities.FORMAT_DECIMAL and right-aligned, the
    	// same alignment as the quantity column.
    	col.setFormatDisplay(CocktailUtilities.FORMAT_DECIMAL);
    	col.setAlignment(SwingConstants.RIGHT);
    	myCols.add(col);

    	col = new ZEOTableModelColumn(eodDetail,"artQuantite", "Qté", 30);
    	col.setAlignment(SwingConstants.RIGHT);
    	myCols.add(col);

    	
    	myTableModelDetail = new ZEOTableModel(eodDetail, myCols);
    	myTableSorterDetail = new TableSorter(myTableModelDetail);
		myEOTableDetail = new ZEOTable(myTableSorterDetail);
		myTableSorterDetail.setTableHeader(myEOTableDetail.getTableHeader());
		myEOTableDetail.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
		myEOTableDetail.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
		// Unlike the upper table, the detail table allows several rows, contiguous or not, to be
		// selected at once.
		myEOTableDetail.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        viewTableDetail.setBorder(BorderFactory.createEmptyBorder());            
        viewTableDetail.removeAll();
        viewTableDetail.setLayout(new BorderLayout());
        viewTableDetail.add(new JScrollPane(myEOTableDetail), BorderLayout.CENTER);


    }


	/**
	 * Replaces the combo box items with the elements of liste, kept in their array order; each
	 * element is added as the object itself. An empty array leaves the combo box empty, and a null
	 * array throws a NullPointerException at liste.count().
	 */
	public void setServices(NSArray liste) {
		servicesAchat.removeAllItems();
		for (int i = 0; i < liste.count(); i++) {
			servicesAchat.addItem(liste.objectAtIndex(i));
			
		}
	}


	public ZEOTable getMyEOTableDemande() {
		return myEOTableDemande;
	}


	/**
	 * Only replaces the field. The table already in viewTableDemande stays on screen, and initGui
	 * does not run again.
	 */
	public void setMyEOTableDemande(ZEOTable myEOTableDemande) {
		this.myEOTableDemande = myEOTableDemande;
	}


	public ZEOTable getMyEOTableDetail() {
		return myEOTableDetail;
	}

	public JTextField getTfFiltreCommande() {
		return tfFiltreCommande;
	}


	/**
	 * Only reassigns the field; the text field already in the layout stays the one on screen and
	 * keeps its listener.
	 */
	public void setTfFiltreCommande(JTextField tfFiltreCommande) {
		this.tfFiltreCommande = tfFiltreCommande;
	}


	public void setMyEOTableDetail(ZEOTable myEOTableDetail) {
		this.myEOTableDetail = myEOTableDetail;
	}


	public ZEOTableModel getMyTableModelDemande() {
		return myTableModelDemande;
	}


	/**
	 * Changes only the reference returned by getMyTableModelDemande; myTableSorterDemande still
	 * wraps the model built in initGui.
	 */
	public void setMyTableModelDemande(ZEOTableModel myTableModelDemande) {
		this.myTableModelDemande = myTableModelDemande;
	}


	public ZEOTableModel getMyTableModelDetail() {
		return myTableModelDetail;
	}


	/**
	 * Changes only the reference returned by getMyTableModelDetail; myTableSorterDetail still
	 * wraps the model built in initGui.
	 */
	public void setMyTableModelDetail(ZEOTableModel myTableModelDetail) {
		this.myTableModelDetail = myTableModelDetail;
	}


	public JTextArea getAreaInfoDemande() {
		return areaInfoDemande;
	}


	public void setAreaInfoDemande(JTextArea areaInfoDemande) {
		this.areaInfoDemande = areaInfoDemande;
	}

	/**
	 * Gives access to the counter label, which starts with the fixed text set in initComponents.
	 */
	public JLabel getLblNbCommandes() {
		return lblNbCommandes;
	}


	public void setLblNbCommandes(JLabel lblNbCommandes) {
		this.lblNbCommandes = lblNbCommandes;
	}


	public JButton getBtnFermer() {
		return btnFermer;
	}


	/**
	 * Replaces only the field; the Fermer button already laid out, and any listeners on it, stay
	 * in the dialog.
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}


	/**
	 * Returns the button that initComponents labels "Mail" and initGui gives the ICON_OK icon.
	 */
	public JButton getBtnMail() {
		return btnMail;
	}


	public JTextArea getAreaReponse() {
		return areaReponse;
	}


	public void setAreaReponse(JTextArea areaReponse) {
		this.areaReponse = areaReponse;
	}


	public JTextField getTfFiltreUtilisateur() {
		return tfFiltreUtilisateur;
	}


	public void setTfFiltreUtilisateur(JTextField tfFiltreUtilisateur) {
		this.tfFiltreUtilisateur = tfFiltreUtilisateur;
	}


	/**
	 * Replaces only the field; the Mail button already placed in the layout stays visible.
	 */
	public void setBtnMail(JButton btnMail) {
		this.btnMail = btnMail;
	}


	/**
	 * Returns the combo box that setServices fills.
	 */
	public JComboBox getServicesAchat() {
		return servicesAchat;
	}


	/**
	 * After this call, setServices fills the new combo box, while the one on screen keeps its old
	 * items.
	 */
	public void setServicesAchat(JComboBox servicesAchat) {
		this.servicesAchat = servicesAchat;
	}


	public JTextField getTfTitre() {
		return tfTitre;
	}


	/**
	 * Reassigns only the field; the title field in the layout keeps its text and color.
	 */
	public void setTfTitre(JTextField tfTitre) {
		this.tfTitre = tfTitre;
	}

}
