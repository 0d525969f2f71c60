/*
 * Builds an administration dialog with three tables, for services, responsables and controles,
 * each fed by an EODisplayGroup handed to the constructor. The constructor stores the three
 * groups, then initComponents creates the title field, label, buttons and three empty panels and
 * places them with a GroupLayout. initGui then puts a sortable table, built from those groups,
 * into each panel. No listener is attached in this class, so any behaviour behind the buttons or
 * tables comes from code that reaches them through the getters.
 */
package org.zalmerix.amande.client.gui;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Dialog whose parent frame and modality come from the caller. The three display groups must be
 * supplied before initGui runs, because every table column is bound to one of them.
 */
public class AdministrationView extends javax.swing.JDialog {
	private static final long serialVersionUID = 1L;
	// Variables declaration                     
    protected JPanel viewTableControles;
    /**
     * Placeholder panel for the responsables table; its initial bevel border and layout are
     * replaced in initGui when the scrollable table is added.
     */
    protected JPanel viewTableResponsables;
    private JButton btnAddControle;
    private JButton btnAddResponsable;
    private JButton btnAddService;
    private JButton btnDelControle;
    private JButton btnDelResponsable;
    private JButton btnDelService;
    private JButton btnFermer;
    private JButton btnUpdateService;
    private JLabel jLabel2;
    /**
     * Placeholder panel for the services table, filled in initGui like the other two table panels.
     */
    protected JPanel viewTableServices;
    private JTextField tfTitre;
    // End of variables declaration                   
    
    // Eo
    protected EODisplayGroup eodServices;
    /**
     * Source of rows for the responsables table; each column reads values from this group's
     * objects through key paths.
     */
    protected EODisplayGroup eodResponsables;
    protected EODisplayGroup eodControles;

    
    // Table
    protected ZEOTable myEOTableServices;
    /**
     * Table shown in viewTableResponsables; it wraps myTableSorterResponsables, not the model
     * directly, so its row order can differ from the display group's order.
     */
    protected ZEOTable myEOTableResponsables;
    protected ZEOTable myEOTableControles;

    // Modeles
    protected ZEOTableModel myTableModelServices;
    /**
     * Column model for the responsables table, built on eodResponsables; the sorter sits between
     * it and the table.
     */
    protected ZEOTableModel myTableModelResponsables;
    protected ZEOTableModel myTableModelControles;

    // Sorters
    protected TableSorter myTableSorterServices, myTableSorterResponsables, myTableSorterControles;

    /** Creates new form AdministrationView */
    public AdministrationView(java.awt.Frame parent, boolean modal, EODisplayGroup dgServices, EODisplayGroup dgResponsables, EODisplayGroup dgControles) {
        // Parent and modal flag go straight to JDialog, so with modal true, setVisible(true)
        // blocks the caller until the dialog closes.
        super(parent, modal);
        // The groups are assigned before initGui runs; initGui builds each ZEOTableModelColumn and
        // ZEOTableModel from these fields, so storing them afterwards would build the tables on
        // null groups.
        eodServices=dgServices;
        eodResponsables=dgResponsables;
        eodControles=dgControles;
        // initComponents must come first: initGui calls removeAll on panels and setIcon on buttons
        // that only exist once initComponents has created them.
        initComponents();
        initGui();
    }
    
    /**
     * Creates every widget, lays them out with the swing-layout GroupLayout and sizes and centres
     * the dialog. Tables are not created here; their panels stay empty until initGui.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        viewTableServices = new JPanel();
        tfTitre = new JTextField();
        jLabel2 = new JLabel();
        viewTableResponsables = new JPanel();
        viewTableControles = new JPanel();
        btnAddService = new JButton();
        btnDelService = new JButton();
        btnAddResponsable = new JButton();
        btnDelResponsable = new JButton();
        btnAddControle = new JButton();
        btnDelControle = new JButton();
        btnFermer = new JButton();
        btnUpdateService = new JButton();

        // Closing the window disposes the dialog instead of just hiding it, so a closed instance
        // is not meant to be shown again.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Raised bevel and BorderLayout are temporary; initGui swaps the border for an empty one
        // and sets a new BorderLayout before adding the table.
        viewTableServices.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableServices.setLayout(new java.awt.BorderLayout());

        // Title bar: read-only and not focusable, so it shows the fixed text but never takes
        // keyboard focus or edits.
        tfTitre.setBackground(new java.awt.Color(255, 102, 102));
        tfTitre.setEditable(false);
        tfTitre.setHorizontalAlignment(SwingConstants.CENTER);
        tfTitre.setText("ADMINISTRATION");
        tfTitre.setFocusable(false);
        jLabel2.setText("Responsables :");

        viewTableResponsables.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableResponsables.setLayout(new java.awt.BorderLayout());

        viewTableControles.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        viewTableControles.setLayout(new java.awt.BorderLayout());

        btnFermer.setText("Fermer");

        // GroupLayout from org.jdesktop.layout drives placement; components join the content pane
        // by being added to the horizontal and vertical groups below.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the title and the services panel span the width and stretch, the
        // responsables panel keeps a fixed 368-pixel width, its two buttons sit in a 35-pixel
        // column, and the controles panel takes the remaining stretch. The service and controle
        // buttons share a 35-pixel column at the right edge, and the close button is pushed right
        // by a flexible gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(tfTitre, GroupLayout.DEFAULT_SIZE, 868, Short.MAX_VALUE)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, layout.createSequentialGroup()
                        .add(viewTableResponsables, GroupLayout.PREFERRED_SIZE, 368, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(btnDelResponsable, GroupLayout.DEFAULT_SIZE, 35, Short.MAX_VALUE)
                            .add(btnAddResponsable, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(viewTableControles, GroupLayout.DEFAULT_SIZE, 388, Short.MAX_VALUE))
                    .add(GroupLayout.LEADING, viewTableServices, GroupLayout.DEFAULT_SIZE, 807, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createParallelGroup(GroupLayout.LEADING)
                        .add(btnAddService, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .add(btnAddControle, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                        .add(btnDelControle, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                    .add(btnUpdateService, 0, 35, Short.MAX_VALUE)
                    .add(btnDelService, 0, 35, Short.MAX_VALUE))
                .addContainerGap())
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(692, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(754, Short.MAX_VALUE)
                .add(btnFermer, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically, the title comes first, then the services panel beside its three stacked
        // 22-pixel buttons, then the label, then a row holding the responsables and controles
        // panels (each 259 preferred and stretchable) with their buttons, and the 32-pixel close
        // button last.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(tfTitre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(viewTableServices, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .add(6, 6, 6))
                    .add(layout.createSequentialGroup()
                        .add(btnAddService, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnUpdateService, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(btnDelService, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(btnAddResponsable, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnDelResponsable, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, viewTableResponsables, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                .add(btnAddControle, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnDelControle, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                            .add(GroupLayout.LEADING, viewTableControles, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnFermer, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Centres a fixed 884 x 543 window on the screen; on a 1280 x 1024 screen x = (1280 - 884)
        // / 2 = 198 and y = (1024 - 543) / 2 = 240.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-884)/2, (screenSize.height-543)/2, 884, 543);
    }//GEN-END:initComponents

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Standalone launcher that builds and shows the dialog on the event dispatch thread, as
        // Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // All three display groups are passed as null here, so the tables are built
                // without a data source.
                AdministrationView dialog = new AdministrationView(new javax.swing.JFrame(), true, null, null, null);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // windowClosing fires before the DISPOSE_ON_CLOSE disposal takes effect,
                        // so closing the dialog here ends the whole JVM.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    /**
     * Assigns button icons, then builds the same chain for each of the three tables: columns,
     * ZEOTableModel, TableSorter, ZEOTable, then a scroll pane in the matching placeholder panel.
     * It depends on the display group fields set by the constructor and on the widgets made by
     * initComponents.
     */
    private void initGui() {
        btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
        
        btnAddService.setIcon(CocktailIcones.ICON_ADD);
        btnUpdateService.setIcon(CocktailIcones.ICON_UPDATE);
        btnDelService.setIcon(CocktailIcones.ICON_DELETE);
        
        btnAddResponsable.setIcon(CocktailIcones.ICON_ADD);
        btnDelResponsable.setIcon(CocktailIcones.ICON_DELETE);

        btnAddControle.setIcon(CocktailIcones.ICON_ADD);
        btnDelControle.setIcon(CocktailIcones.ICON_DELETE);

        // One raw Vector variable is reused: each table gets a fresh Vector, so the column lists
        // of the three models are never shared.
        Vector myCols;
        
   // Tables des services
        myCols = new Vector();

        // The single column variable is reassigned for every column; each instance is added to the
        // list before the next one is created.
        ZEOTableModelColumn col;
        
        // Each column takes its display group, the key read from every row object, the header text
        // and a width. This one shows the key svacLibelle under the Services header.
        col = new ZEOTableModelColumn(eodServices, "svacLibelle", "Services", 110);
        col.setAlignment(JLabel.LEFT);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodServices, "svacInfos", "Informations", 75);
        col.setAlignment(JLabel.LEFT);
        myCols.add(col);

        // Model and sorter are chained so the table sees rows through the sorter; the sorter wraps
        // the model and the table wraps the sorter.
        myTableModelServices = new ZEOTableModel(eodServices,myCols);
        myTableSorterServices = new TableSorter(myTableModelServices);

        myEOTableServices = new ZEOTable(myTableSorterServices);
        // The sorter exists before the table does, so the table's header can only be handed to it
        // after the table is built.
        myTableSorterServices.setTableHeader(myEOTableServices.getTableHeader());

        myEOTableServices.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableServices.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Services allow one selected row at a time, while the responsables and controles tables
        // below accept multiple intervals.
        myEOTableServices.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        viewTableServices.setBorder(BorderFactory.createEmptyBorder());
        // removeAll clears anything already in the panel, so the scroll pane added next is its
        // only child.
        viewTableServices.removeAll();
        viewTableServices.setLayout(new BorderLayout());
        viewTableServices.add(new JScrollPane(myEOTableServices), BorderLayout.CENTER);

    // Tables des responsables
        myCols = new Vector();
                
        // Dotted key paths walk from each responsable row through utilisateur and individu to
        // reach the name fields.
        col = new ZEOTableModelColumn(eodResponsables, "utilisateur.individu.nomUsuel", "Nom", 80);
        col.setAlignment(JLabel.LEFT);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodResponsables, "utilisateur.individu.prenom", "Prénom", 70);
        col.setAlignment(JLabel.LEFT);
        myCols.add(col);

        // Built from its own fresh column list, so changes to the services columns never affect
        // this table.
        myTableModelResponsables = new ZEOTableModel(eodResponsables,myCols);
        myTableSorterResponsables = new TableSorter(myTableModelResponsables);

        myEOTableResponsables = new ZEOTable(myTableSorterResponsables);
        myTableSorterResponsables.setTableHeader(myEOTableResponsables.getTableHeader());

        myEOTableResponsables.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableResponsables.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        // Multiple interval selection lets several responsables be selected at once, unlike the
        // single-row services table.
        myEOTableResponsables.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        
        viewTableResponsables.setBorder(BorderFactory.createEmptyBorder());
        viewTableResponsables.removeAll();
        viewTableResponsables.setLayout(new BorderLayout());
        viewTableResponsables.add(new JScrollPane(myEOTableResponsables), BorderLayout.CENTER);
        
    // Tables des controles
        myCols = new Vector();
                
        // Narrow 30-pixel centred code column next to a 200-pixel label column; both values are
        // reached through the codeMarche relationship of each row.
        col = new ZEOTableModelColumn(eodControles, "codeMarche.cmCode", "Code Marché", 30);
        col.setAlignment(JLabel.CENTER);
        myCols.add(col);

        col = new ZEOTableModelColumn(eodControles, "codeMarche.cmLib", "Libellé", 200);
        col.setAlignment(JLabel.LEFT);
        myCols.add(col);

        myTableModelControles = new ZEOTableModel(eodControles,myCols);
        myTableSorterControles = new TableSorter(myTableModelControles);

        myEOTableControles = new ZEOTable(myTableSorterControles);
        // Same header link as for the other tables, made only once the controles table exists.
        myTableSorterControles.setTableHeader(myEOTableControles.getTableHeader());

        myEOTableControles.setBackground(CocktailConstantes.COLOR_FOND_NOMENCLATURES);
        myEOTableControles.setSelectionBackground(CocktailConstantes.COLOR_SELECTED_ROW);
        myEOTableControles.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        
        viewTableControles.setBorder(BorderFactory.createEmptyBorder());
        viewTableControles.removeAll();
        viewTableControles.setLayout(new BorderLayout());
        // After this, all three placeholder panels hold only a scroll pane around their table.
        viewTableControles.add(new JScrollPane(myEOTableControles), BorderLayout.CENTER);
    }

    // ACCESSEURS
    /**
	 * @return myEOTableServices
	 */
	public ZEOTable getMyEOTableServices() {
		// Returns the table actually shown in the services panel, unless the setter below has
		// since replaced the field.
		return myEOTableServices;
	}
	/**
	 * @param myEOTableServices le myEOTableServices à définir
	 */
	public void setMyEOTableServices(ZEOTable myEOTableServices) {
		// Only reassigns the field: the new table is not put into viewTableServices and not linked
		// to the sorter, so the panel keeps showing the table that initGui created.
		this.myEOTableServices = myEOTableServices;
	}
	/**
	 * @return myEOTableResponsables
	 */
	public ZEOTable getMyEOTableResponsables() {
		// Gives callers the responsables table, for example to read its multi-row selection.
		return myEOTableResponsables;
	}
	/**
	 * @param myEOTableResponsables le myEOTableResponsables à définir
	 */
	public void setMyEOTableResponsables(ZEOTable myEOTableResponsables) {
		this.myEOTableResponsables = myEOTableResponsables;
	}
	/**
	 * @return myEOTableControles
	 */
	public ZEOTable getMyEOTableControles() {
		return myEOTableControles;
	}
	/**
	 * @param myEOTableControles le myEOTableControles à définir
	 */
	public void setMyEOTableControles(ZEOTable myEOTableControles) {
		this.myEOTableControles = myEOTableControles;
	}
	/**
	 * @return myTableModelServices
	 */
	public ZEOTableModel getMyTableModelServices() {
		return myTableModelServices;
	}
	/**
	 * @param myTableModelServices le myTableModelServices à définir
	 */
	public void setMyTableModelServices(ZEOTableModel myTableModelServices) {
		// Replacing the model here does not rebuild the sorter or table, which keep wrapping the
		// model made in initGui.
		this.myTableModelServices = myTableModelServices;
	}
	/**
	 * @return myTableModelResponsables
	 */
	public ZEOTableModel getMyTableModelResponsables() {
		return myTableModelResponsables;
	}
	/**
	 * @param myTableModelResponsables le myTableModelResponsables à définir
	 */
	public void setMyTableModelResponsables(ZEOTableModel myTableModelResponsables) {
		this.myTableModelResponsables = myTableModelResponsables;
	}
	/**
	 * @return le myTableModelControles
	 */
	public ZEOTableModel getMyTableModelControles() {
		return myTableModelControles;
	}
	/**
	 * @param myTableModelControles le myTableModelControles à définir
	 */
	public void setMyTableModelControles(ZEOTableModel myTableModelControles) {
		this.myTableModelControles = myTableModelControles;
	}
	/**
	 * @return le btnAddControle
	 */
	public JButton getBtnAddControle() {
		// Button getters are the only way for code outside this class to attach actions, since
		// none are attached here.
		return btnAddControle;
	}
	/**
	 * @param btnAddControle le btnAddControle à définir
	 */
	public void setBtnAddControle(JButton btnAddControle) {
		this.btnAddControle = btnAddControle;
	}
	/**
	 * @return le btnAddResponsable
	 */
	public JButton getBtnAddResponsable() {
		return btnAddResponsable;
	}
	/**
	 * @param btnAddResponsable le btnAddResponsable à définir
	 */
	public void setBtnAddResponsable(JButton btnAddResponsable) {
		this.btnAddResponsable = btnAddResponsable;
	}
	/**
	 * @return le btnAddService
	 */
	public JButton getBtnAddService() {
		return btnAddService;
	}

	/**
	 * Exposes the services update button, which has an icon but no text label.
	 */
	public JButton getBtnUpdateService() {
		return btnUpdateService;
	}

	/**
	 * Like the other setters, swapping the button does not change what the layout shows;
	 * GroupLayout still holds the original button.
	 */
	public void setBtnUpdateService(JButton btnUpdateService) {
		this.btnUpdateService = btnUpdateService;
	}

	/**
	 * @param btnAddService le btnAddService à définir
	 */
	public void setBtnAddService(JButton btnAddService) {
		this.btnAddService = btnAddService;
	}
	/**
	 * @return le btnDelControle
	 */
	public JButton getBtnDelControle() {
		return btnDelControle;
	}
	/**
	 * @param btnDelControle le btnDelControle à définir
	 */
	public void setBtnDelControle(JButton btnDelControle) {
		this.btnDelControle = btnDelControle;
	}
	/**
	 * @return le btnDelResponsable
	 */
	public JButton getBtnDelResponsable() {
		return btnDelResponsable;
	}
	/**
	 * @param btnDelResponsable le btnDelResponsable à définir
	 */
	public void setBtnDelResponsable(JButton btnDelResponsable) {
		this.btnDelResponsable = btnDelResponsable;
	}
	/**
	 * @return le btnDelService
	 */
	public JButton getBtnDelService() {
		return btnDelService;
	}
	/**
	 * @param btnDelService le btnDelService à définir
	 */
	public void setBtnDelService(JButton btnDelService) {
		this.btnDelService = btnDelService;
	}
	/**
	 * @return le btnFermer
	 */
	public JButton getBtnFermer() {
		// Close button; clicking it does nothing until a caller attaches a listener, whereas the
		// window's own close control already disposes the dialog.
		return btnFermer;
	}
	/**
	 * @param btnFermer le btnFermer à définir
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}
	/**
	 * @return le tfTitre
	 */
	public JTextField getTfTitre() {
		// Read-only, unfocusable title field; callers can change its text through this reference.
		return tfTitre;
	}
	/**
	 * @param tfTitre le tfTitre à définir
	 */
	public void setTfTitre(JTextField tfTitre) {
		// Replaces only the field, leaving the original title field in the layout.
		this.tfTitre = tfTitre;
	}
}
