/*
 * Builds a non-resizable dialog for entering a service label and free-form information, with
 * Annuler and Valider buttons and a small selection button beside the label field. The constructor
 * first creates and lays out the components, then sets the button icons. No listeners are attached
 * in this class. The getters hand the text field, text area and buttons to outside code, and main
 * shows the dialog on its own, owned by a new hidden frame.
 */
package org.zalmerix.amande.client.gui;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.client.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class ServiceAchatSaisieView extends javax.swing.JDialog {

	private static final long serialVersionUID = 8683712499051618181L;
	/** Creates new form ServiceAchatSaisieView */
    public ServiceAchatSaisieView(java.awt.Frame parent, boolean modal) {
        // The modal flag goes straight to JDialog: when it is true, setVisible(true) blocks the
        // caller until the dialog is hidden.
        super(parent, modal);
        // initComponents must run first because initGui sets icons on the buttons it creates; with
        // the calls swapped the button fields would still be null and initGui would throw a
        // NullPointerException.
        initComponents();
        initGui();
        
    }

 
    /**
     * Creates each component, sets its text and alignment, places the components in a GroupLayout
     * on the content pane, and finally sizes and centres the dialog.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        btnAnnuler = new javax.swing.JButton();
        btnValider = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        areaInformations = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        tfLibelleService = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        btnGetService = new javax.swing.JButton();

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Classe SNCF : ");

        // With DO_NOTHING_ON_CLOSE the window's close button has no effect of its own; the dialog
        // goes away only if a WindowListener, such as the one added in main, or other code hides
        // or disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Saisie/Modification d'un march\u00e9");
        setResizable(false);

        btnAnnuler.setText("Annuler");

        btnValider.setText("Valider");

        areaInformations.setColumns(20);
        // The 20 columns by 5 rows only set a preferred size; the layout fixes the scroll pane's
        // height at 149 px, and line wrap keeps long lines inside the visible width.
        areaInformations.setLineWrap(true);
        areaInformations.setRows(5);
        // The text area scrolls because it is the viewport view of jScrollPane1; the layout places
        // jScrollPane1, not the area itself.
        jScrollPane1.setViewportView(areaInformations);

        jLabel1.setText("Informations :");

        tfLibelleService.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("SERVICE :");

        btnGetService.setToolTipText("S\u00e9lection d'un service");

        // Horizontally there is a 28 px left margin, then one column holding the scroll pane
        // (preferred 539 px), the Informations label, the two 96 px buttons aligned right, and the
        // SERVICE row (label, 197 px field, 32 px button), then a 39 px right margin.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(28, 28, 28)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createParallelGroup(GroupLayout.LEADING,false)
                                        .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 539, Short.MAX_VALUE)
                                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)
                                        .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                                .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
                                                .add(layout.createSequentialGroup()
                                .add(jLabel10)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(tfLibelleService, GroupLayout.PREFERRED_SIZE, 197, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnGetService, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)))
                                .add(39, 39, 39))
                );
        // Vertically the SERVICE row shares one baseline with the 20 px select button, followed by
        // an unrelated gap, the label, the 149 px scroll pane, 18 px, and the two buttons on one
        // baseline; the last gap takes up any extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel10)
                                    .add(tfLibelleService, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(btnGetService, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(btnValider)
                                .add(btnAnnuler))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        // Centres a 614 x 301 window, for example on a 1920 x 1080 screen x = (1920-614)/2 = 653
        // and y = (1080-301)/2 = 389; resizing is turned off, so this size holds.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-614)/2, (screenSize.height-301)/2, 614, 301);
    }// </editor-fold>//GEN-END:initComponents

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Builds and shows the dialog on the event dispatch thread, where Swing components are
        // meant to be created.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                ServiceAchatSaisieView dialog = new ServiceAchatSaisieView(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
					public void windowClosing(java.awt.event.WindowEvent e) {
                        // Because closing does nothing by default, this listener ends the whole
                        // JVM when the window is closed in the standalone run.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    

    private void initGui(){
    	// The icons come from shared CocktailIcones constants, so the same image object may appear
    	// on buttons in other windows.
    	btnValider.setIcon(CocktailIcones.ICON_VALID);
    	btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
    	btnGetService.setIcon(CocktailIcones.ICON_SELECT_16);
    }
    
    // Gestion des composants
    
    
    public JTextArea getAreaInformations() {
		// Returns the live component, so reading or setting its text acts directly on what the
		// dialog shows.
		return areaInformations;
	}

	public void setAreaInformations(JTextArea areaInformations) {
		// Replaces only the field; the text area shown inside jScrollPane1 stays the one created
		// in initComponents, so after this call the getter and the screen refer to different
		// objects. The button and text field setters below behave the same way.
		this.areaInformations = areaInformations;
	}






	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}


	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}


	public JButton getBtnGetService() {
		return btnGetService;
	}


	public void setBtnGetService(JButton btnGetService) {
		this.btnGetService = btnGetService;
	}


	public JButton getBtnValider() {
		return btnValider;
	}


	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}


	public JTextField getTfLibelleService() {
		return tfLibelleService;
	}


	public void setTfLibelleService(JTextField tfLibelleService) {
		this.tfLibelleService = tfLibelleService;
	}


	// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextArea areaInformations;
    private javax.swing.JButton btnAnnuler;
    private javax.swing.JButton btnGetService;
    private javax.swing.JButton btnValider;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField tfLibelleService;
    // End of variables declaration//GEN-END:variables

	
	
}
