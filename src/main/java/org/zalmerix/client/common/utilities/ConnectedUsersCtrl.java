/*
 * Shows a modal list of the users connected to the server. open asks ServerProxy for the list,
 * loads it into a display group shared with a ConnectedUsersView, refreshes the table and shows
 * the dialog. A controller stored in a static field is reused by sharedInstance, so later opens
 * reuse the same view and display group.
 */
package org.zalmerix.client.common.utilities;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.amande.client.ServerProxy;

public class ConnectedUsersCtrl {
	private EOEditingContext ec;
	private EODisplayGroup eod;
    private ConnectedUsersView myView;
    private static ConnectedUsersCtrl sharedInstance;

    public ConnectedUsersCtrl(EOEditingContext editingContext)	{
        super();
        eod = new EODisplayGroup();
        ec = editingContext;
        myView = new ConnectedUsersView(new JFrame(), true, eod);
        myView.getBtnFermer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				myView.dispose();
			}
		}
        );
    }

    public static ConnectedUsersCtrl sharedInstance(EOEditingContext editingContext)	{
    	// The editing context passed on the first call is kept; later calls ignore their argument.
    	if (sharedInstance == null)
    		sharedInstance = new ConnectedUsersCtrl(editingContext);
        return sharedInstance;
    }

    public void open() {       	
    	NSArray connectedUsers = ServerProxy.clientSideRequestGetConnectedUsers(ec);

    	eod.setObjectArray(connectedUsers);
    	myView.getMyEOTable().updateData();
    	myView.getMyTableModel().fireTableDataChanged();

    	// The dialog is modal, so this call blocks until it is disposed.
    	myView.setVisible(true);
    }
    
}
