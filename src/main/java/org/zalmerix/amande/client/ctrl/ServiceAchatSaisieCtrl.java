package org.zalmerix.amande.client.ctrl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.zalmerix.amande.client.gui.ServiceAchatSaisieView;

/**
 * Saisie du libelle et des informations d'un service achat.
 */
public class ServiceAchatSaisieCtrl
{
	private static ServiceAchatSaisieCtrl sharedInstance;

	private ServiceAchatSaisieView myView;

	private boolean valide;

	public ServiceAchatSaisieCtrl()
	{
		super();

		myView = new ServiceAchatSaisieView(new JFrame(), true);

		myView.getBtnValider().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						valide = true;
						myView.setVisible(false);
					}
				}
				);

		myView.getBtnAnnuler().addActionListener(new ActionListener()
				{
					public	void actionPerformed(ActionEvent evt) 
					{
						valide = false;
						myView.setVisible(false);
					}
				}
				);
	}

	public static ServiceAchatSaisieCtrl sharedInstance()
	{
		if (sharedInstance == null)
			sharedInstance = new ServiceAchatSaisieCtrl();

		return sharedInstance;
	}

	/**
	 * Ouvre la saisie remplie avec ces valeurs; retourne true si elle est validee, false si elle
	 * est annulee.
	 */
	public boolean saisir(String libelle, String informations)
	{
		myView.getTfLibelleService().setText(libelle);
		myView.getAreaInformations().setText(informations);
		valide = false;
		// The view is modal: this returns once Valider or Annuler has hidden it.
		myView.setVisible(true);
		return valide;
	}

	public String getLibelle()
	{
		return myView.getTfLibelleService().getText();
	}

	public String getInformations()
	{
		return myView.getAreaInformations().getText();
	}
}
