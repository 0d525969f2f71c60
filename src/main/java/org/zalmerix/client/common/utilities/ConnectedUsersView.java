/*
 * A modal dialog that lists the rows of a display group in a sortable table showing each row's
 * login and ip values. A read-only banner sits above the table and a Fermer button below it. The
 * constructor runs initComponents to create and lay out the widgets, then initGui to set the icon
 * and install the table. The display group is supplied and filled by the caller.
 * ConnectedUsersCtrl, for example, sets its objects and then calls getMyEOTable().updateData() and
 * getMyTableModel().fireTableDataChanged() before showing the dialog.
 */
package org.zalmerix.client.common.utilities;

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
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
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
import org.jdesktop.layout.LayoutStyle;

public class ConnectedUsersView extends JDialog {

	private static final long serialVersionUID = 75089577772567331L;
	
	private JButton btnFermer;
	/**
	 * Acts as a borderless, centred, non-editable banner rather than an input field.
	 */
	private JTextField jTextField1;
	private JPanel viewTable;
	
	/**
	 * Shared with the controller that fills it; both table columns and the model read their rows
	 * from it.
	 */
	protected EODisplayGroup eod;
	
	protected ZEOTable myEOTable;
	protected ZEOTableModel myTableModel;
	protected TableSorter myTableSorter;

	/**
	 * Creates new form ConnectedUsersView
	 */
	public ConnectedUsersView(Frame parent, boolean modal, EODisplayGroup displayGroup) {
		// initComponents must come first, because initGui sets the icon on btnFermer and fills
		// viewTable, which that method creates.
		super(parent, modal);		
		eod = displayGroup;
		initComponents();
        initGui();  
	}

	private void initComponents() {//GEN-BEGIN:initComponents
		viewTable = new JPanel();
		btnFermer = new JButton();
		jTextField1 = new JTextField();

		// The title-bar close button does nothing by itself, so closing relies on Fermer or on a
		// WindowListener such as the one main adds.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Liste des utilisateurs connect\u00e9s");

		viewTable.setBorder(BorderFactory.createEtchedBorder());
		viewTable.setLayout(new BorderLayout());

		btnFermer.setToolTipText("Fermer la fen\u00eatre");
		// ConnectedUsersCtrl adds a second listener to this button that also disposes the dialog,
		// so both run on each click.
		btnFermer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				btnFermerActionPerformed(evt);
			}
		});

		jTextField1.setBackground(new Color(255, 255, 255));
		jTextField1.setEditable(false);
		jTextField1.setFont(new Font("Tahoma", Font.BOLD, 11));
		jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
		jTextField1.setText("Liste des utilisateurs actuellement connect\u00e9s");
		jTextField1.setBorder(null);
		jTextField1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField1ActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The banner and the table stretch across the width from 365 pixels, and Fermer is kept at
		// the right edge behind a gap of at least 301 pixels.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(jTextField1, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE)
				.add(viewTable, GroupLayout.DEFAULT_SIZE, 365, Short.MAX_VALUE)
				.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
						.addContainerGap(301, Short.MAX_VALUE)
						.add(btnFermer, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
		);
		// The banner is fixed at 26 pixels high, the table absorbs extra height from 432 pixels,
		// and a fixed 11-pixel gap separates it from the 21-pixel Fermer button.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(jTextField1, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(viewTable, GroupLayout.DEFAULT_SIZE, 432, Short.MAX_VALUE)
						.add(11, 11, 11)
						.add(btnFermer, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
						.addContainerGap())
		);
		// Centres the 381 by 545 window on the default screen; on a 1920 by 1080 screen it lands
		// at x=(1920-381)/2=769, y=(1080-545)/2=267.
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-381)/2, (screenSize.height-545)/2, 381, 545);
	}//GEN-END:initComponents

	private void btnFermerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnFermerActionPerformed
		this.dispose();
	}//GEN-LAST:event_btnFermerActionPerformed

	private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed

	}//GEN-LAST:event_jTextField1ActionPerformed

	
	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				// Preview run on the event thread with a null display group; closing the window
				// ends the JVM.
				ConnectedUsersView dialog = new ConnectedUsersView(new javax.swing.JFrame(), true, null);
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
	 * @return the myTableModel
	 */
	public ZEOTableModel getMyTableModel() {
		return myTableModel;
	}

	/**
	 * @param myTableModel the myTableModel to set
	 */
	public void setMyTableModel(ZEOTableModel myTableModel) {
		this.myTableModel = myTableModel;
	}

	/**
	 * @return the btnFermer
	 */
	public JButton getBtnFermer() {
		return btnFermer;
	}

	/**
	 * @param btnFermer the btnFermer to set
	 */
	public void setBtnFermer(JButton btnFermer) {
		this.btnFermer = btnFermer;
	}
	
	private void initGui() {
		//  Icones des boutons  
		btnFermer.setIcon(CocktailIcones.ICON_CLOSE);
		
		// Columns appear in insertion order, and each one reads the login or ip key of the row
		// object, left-aligned.
		final Vector myCols = new Vector();
		ZEOTableModelColumn col = new ZEOTableModelColumn(eod, "login", "Login", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		col = new ZEOTableModelColumn(eod, "ip", "Machine", 60);
		col.setAlignment(SwingConstants.LEFT);
		myCols.add(col);
		
		// The model wraps the display group, the sorter wraps the model and the table shows the
		// sorter; the table's header exists only after the table is built, so it is handed to the
		// sorter afterwards.
		myTableModel = new ZEOTableModel(eod, myCols);
		myTableSorter = new TableSorter(myTableModel);
		myEOTable = new ZEOTable(myTableSorter);
		myTableSorter.setTableHeader(myEOTable.getTableHeader());
		myEOTable.setBackground(new Color(230, 230, 230));
		myEOTable.setSelectionBackground(new Color(127, 155, 165));
		myEOTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		// Replaces the etched border from initComponents with an empty 2-pixel one, and removeAll
		// leaves the scroll pane as the panel's only child.
		viewTable.setLayout(new BorderLayout());
		viewTable.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		viewTable.removeAll();
		viewTable.add(new JScrollPane(myEOTable), BorderLayout.CENTER);
		
	}
}
