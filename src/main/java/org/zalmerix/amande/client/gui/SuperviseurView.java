/*
 * Builds the main application window. It holds a logo button, a row showing the current exercise
 * with a picker button, four rows that each pair a coloured, non-editable swatch with an action
 * button, a version label and a quit button. The constructor lays out the components and then
 * attaches icons. sharedInstance lazily creates one window that other code can reuse. Each row
 * button forwards clicks to a private handler method, and the getters expose the buttons, exercise
 * field and version label to outside code; closing the window exits the JVM.
 */
package org.zalmerix.amande.client.gui;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.client.common.utilities.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class SuperviseurView extends JFrame {


	private static final long serialVersionUID = -4217575859294104701L;
	
	
	public SuperviseurView() {
        // Order matters: initGui sets icons on buttons that only exist after initComponents has
        // run.
        initComponents();
        initGui();
    }
    
    /**
     * Holds the object returned by sharedInstance(); the field is public and not final, so any
     * code may read or overwrite it, and that changes what later sharedInstance() calls return.
     */
    public static SuperviseurView sharedInstance;
    
    public static SuperviseurView sharedInstance() {
    	// Creates the window on the first call only and returns the same object afterwards. The
    	// check takes no lock, so one instance results when every caller runs on the same thread,
    	// such as the Swing event thread.
    	if (sharedInstance == null)
    		sharedInstance = new SuperviseurView();
    	
    	return sharedInstance;
    }

    
    /**
     * Creates every component, configures colours, fonts and listeners, builds the GroupLayout on
     * the content pane, then sizes and centres the frame.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        btnAdministration = new javax.swing.JButton();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        btnQuitter = new javax.swing.JButton();
        btnIcone = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        tfExercice = new javax.swing.JTextField();
        btnGetExercice = new javax.swing.JButton();
        lblVersion = new javax.swing.JLabel();
        btnEditions = new javax.swing.JButton();
        btnValidation = new javax.swing.JButton();
        btnControleCommandes = new JButton();
        jTextField4 = new JTextField();

        // EXIT_ON_CLOSE ends the JVM as soon as this frame is closed, whatever other windows are
        // still open.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Gestion des bordereaux");
        setBackground(new java.awt.Color(255, 255, 255));

        btnAdministration.setText("Administration");
        // Alignment LEFT with text position RIGHT puts the text right of the icon, 6 px
        // away, and keeps the content of every row aligned to the left edge.
        btnAdministration.setHorizontalAlignment(SwingConstants.LEFT);
        btnAdministration.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnAdministration.setIconTextGap(6);
        // Clicks are forwarded to a private method in this class; the four row buttons all follow
        // this pattern.
        btnAdministration.addActionListener(new java.awt.event.ActionListener() {
            @Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAdministrationActionPerformed(evt);
            }
        });

        // Each swatch is non-editable and non-focusable, so it only shows a colour and tabbing
        // skips it; the layout fixes every swatch at 30 x 21 px. This red one is also disabled,
        // unlike the other three.
        jTextField1.setBackground(new java.awt.Color(255, 51, 51));
        jTextField1.setEditable(false);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jTextField1.setEnabled(false);
        jTextField1.setFocusable(false);

        jTextField2.setBackground(new java.awt.Color(51, 255, 255));
        jTextField2.setEditable(false);
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jTextField2.setFocusable(false);

        jTextField3.setBackground(new java.awt.Color(102, 255, 0));
        jTextField3.setEditable(false);
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jTextField3.setFocusable(false);

        btnQuitter.setText("Quitter");

        // With no border, no fill and no focus ring, only the logo icon set in initGui is visible
        // on this button.
        btnIcone.setBorderPainted(false);
        btnIcone.setContentAreaFilled(false);
        btnIcone.setFocusPainted(false);

        jLabel1.setText("EXERCICE : ");

        // The exercise field shows white 14 pt Tahoma text centred on dark grey, and it is
        // read-only and unfocusable; its initial text is fixed here and can be replaced through
        // getTfExercice.
        tfExercice.setBackground(new java.awt.Color(102, 102, 102));
        tfExercice.setEditable(false);
        tfExercice.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14));
        tfExercice.setForeground(new java.awt.Color(255, 255, 255));
        tfExercice.setHorizontalAlignment(SwingConstants.CENTER);
        tfExercice.setText("2011");
        tfExercice.setFocusable(false);

        // Not focusable, so keyboard navigation skips it and only a mouse click reaches it.
        btnGetExercice.setFocusPainted(false);
        btnGetExercice.setFocusable(false);

        lblVersion.setForeground(new java.awt.Color(153, 153, 153));
        lblVersion.setHorizontalAlignment(SwingConstants.LEFT);
        lblVersion.setText("jLabel2");

        btnEditions.setText("Editions");
        btnEditions.setHorizontalAlignment(SwingConstants.LEFT);
        btnEditions.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnEditions.setIconTextGap(6);
        btnEditions.addActionListener(new java.awt.event.ActionListener() {
            @Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditionsActionPerformed(evt);
            }
        });

        btnValidation.setText("Validation des Demandes");
        btnValidation.setHorizontalAlignment(SwingConstants.LEFT);
        btnValidation.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnValidation.setIconTextGap(6);
        btnValidation.addActionListener(new java.awt.event.ActionListener() {
            @Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnValidationActionPerformed(evt);
            }
        });

        btnControleCommandes.setText("Contrôle Commandes HM > 4000 €");
        btnControleCommandes.setHorizontalAlignment(SwingConstants.LEFT);
        btnControleCommandes.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnControleCommandes.setIconTextGap(6);
        btnControleCommandes.addActionListener(new java.awt.event.ActionListener() {
            @Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnControleCommandesActionPerformed(evt);
            }
        });

        jTextField4.setBackground(new java.awt.Color(153, 153, 255));
        jTextField4.setEditable(false);
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jTextField4.setFocusable(false);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally there is a 29 px left margin, then a column with the logo (preferred 360
        // px, grows), four rows of swatch plus button (button preferred 300 px, grows), the
        // version label and Quitter, then 24 + 6 px on the right. The inner group aligns TRAILING,
        // so Quitter, fixed at 98 px, sits against the right edge while the rows marked LEADING
        // start at the left. The exercise row is a separate branch indented 92 px.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(layout.createSequentialGroup()
                                                                .add(29, 29, 29)
                                                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                                                .add(btnIcone, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                                                                                        .add(layout.createSequentialGroup()
                                                                                         .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                                                                                         .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                                                                                                         .add(jTextField3, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                                                                                                         .addPreferredGap(LayoutStyle.RELATED)
                                                                                                                         .add(btnValidation, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
                                                                                                         .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                                                                                         .add(jTextField2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                                                                                         .addPreferredGap(LayoutStyle.RELATED)
                                                                                                         .add(btnEditions, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
                                                                                                         .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                                                                	                     .add(jTextField1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                                                                	                     .addPreferredGap(LayoutStyle.RELATED)
                                                                                                         .add(btnAdministration, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
                                                                                                 .add(GroupLayout.LEADING, lblVersion, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                                                                                 .add(btnQuitter, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                                                                                 .add(
                                                                                                    layout.createSequentialGroup()
                                                                                             	   .add(jTextField4, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                                                                             	   .addPreferredGap(LayoutStyle.RELATED)
                                                                                             	   .add(btnControleCommandes, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)))
                                                                                             	   .add(24, 24, 24)))
                                                                             .add(6, 6, 6))
                                        .add(layout.createSequentialGroup()
                                                        .add(92, 92, 92)
                                                        .add(jLabel1)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(tfExercice, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(btnGetExercice)))
                                .add(0, 0, 0))

                );
        // Vertically there is the container gap, the 105 px logo, 17 px, the exercise row (23 px
        // picker, label and field on one baseline), 36 px, then the four swatch rows separated by
        // unrelated, 13 px and unrelated gaps, 84 px, the 14 px version label, 31 px, and the 31
        // px Quitter; the final gap is at least 58 px and absorbs extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(btnIcone, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                        .add(17, 17, 17)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(btnGetExercice, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel1)
                                        .add(tfExercice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .add(36, 36, 36)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE, false)
                                .add(jTextField1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .add(btnAdministration))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jTextField2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .add(btnEditions))
                        .add(13, 13, 13)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jTextField3, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .add(btnValidation))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jTextField4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .add(btnControleCommandes))
                        .add(84, 84, 84)
                        .add(lblVersion, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .add(31, 31, 31)
                        .add(btnQuitter, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(58, Short.MAX_VALUE))
                );

        // Centres a 411 x 575 window; on a 1280 x 1024 screen x = (1280-411)/2 = 434 and y =
        // (1024-575)/2 = 224, the integer division dropping the half pixel.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-411)/2, (screenSize.height-575)/2, 411, 575);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each of these four handlers is called from the ActionListener registered on its button in
     * initComponents, once per click.
     */
    private void btnAdministrationActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void btnEditionsActionPerformed(java.awt.event.ActionEvent evt) {
       
    }

    private void btnValidationActionPerformed(java.awt.event.ActionEvent evt) {
       
    }
    
    private void btnControleCommandesActionPerformed(java.awt.event.ActionEvent evt) {
        
     }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Creates a new window directly rather than through sharedInstance, so sharedInstance
        // stays null in the standalone run.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SuperviseurView().setVisible(true);
            }
        });
    }
    
    
    private void initGui(){
    	// btnControleCommandes gets no icon here, so it shows text only, while the other three row
    	// buttons show an icon followed by text.
    	btnGetExercice.setIcon(CocktailIcones.ICON_SELECT_16);
    	btnIcone.setIcon(CocktailIcones.ICON_APP_LOGO);
    	btnAdministration.setIcon(CocktailIcones.ICON_CONNECT_WIZ);
    	btnEditions.setIcon(CocktailIcones.ICON_EXCEL_16);
    	btnValidation.setIcon(CocktailIcones.ICON_VALID);
    	btnQuitter.setIcon(CocktailIcones.ICON_EXIT_16);
    	
    }
    
    
    // Getter / Setter
    
    public javax.swing.JButton getBtnAdministration() {
		// Getters return the live components, so changes made through them appear in the window at
		// once.
		return btnAdministration;
	}
    
	public void setBtnAdministration(javax.swing.JButton btnAdministration) {
		// Replaces only the field; the button shown in the layout and the listener attached to it
		// remain the ones created in initComponents. The other setters in this class behave the
		// same way.
		this.btnAdministration = btnAdministration;
	}


	/**
	 * No listener is attached to the picker button in this class, so its clicks have an effect
	 * only once outside code adds one through this getter.
	 */
	public JButton getBtnGetExercice() {
		return btnGetExercice;
	}

	public JButton getBtnControleCommandes() {
		return btnControleCommandes;
	}

	public void setBtnControleCommandes(JButton btnControleCommandes) {
		this.btnControleCommandes = btnControleCommandes;
	}
	
	public void setBtnGetExercice(JButton btnGetExercice) {
		this.btnGetExercice = btnGetExercice;
	}

	public JButton getBtnIcone() {
		return btnIcone;
	}

	public JButton getBtnEditions() {
		return btnEditions;
	}

	public void setBtnEditions(JButton btnEditions) {
		this.btnEditions = btnEditions;
	}

	public JButton getBtnValidation() {
		return btnValidation;
	}

	public void setBtnValidation(JButton btnValidation) {
		this.btnValidation = btnValidation;
	}

	public JLabel getLblVersion() {
		return lblVersion;
	}

	public void setLblVersion(JLabel lblVersion) {
		this.lblVersion = lblVersion;
	}

	public JTextField getTfExercice() {
		return tfExercice;
	}

	public void setTfExercice(JTextField tfExercice) {
		this.tfExercice = tfExercice;
	}

	public void setBtnIcone(JButton btnIcone) {
		this.btnIcone = btnIcone;
	}

	/**
	 * Quitter has no listener in this class either; the title bar close button exits through
	 * EXIT_ON_CLOSE, but this button reacts only to listeners added by outside code.
	 */
	public javax.swing.JButton getBtnQuitter() {
		return btnQuitter;
	}

	public void setBtnQuitter(javax.swing.JButton btnQuitter) {
		this.btnQuitter = btnQuitter;
	}


	// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnAdministration;
    /**
     * Every field below is assigned only in initComponents or through a setter; none is final.
     */
    private JButton btnControleCommandes;
    private javax.swing.JButton btnEditions;
    private javax.swing.JButton btnGetExercice;
    private javax.swing.JButton btnIcone;
    private javax.swing.JButton btnQuitter;
    private javax.swing.JButton btnValidation;
    private javax.swing.JLabel jLabel1;
    /**
     * The four swatch fields have no getters, so their colours stay as set during construction.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private JTextField jTextField4;
    private javax.swing.JLabel lblVersion;
    private javax.swing.JTextField tfExercice;
    // End of variables declaration//GEN-END:variables

}
