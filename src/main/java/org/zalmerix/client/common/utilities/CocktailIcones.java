/*
 * Loads a fixed set of image icons from the client resource bundle once, when the class is first
 * initialised, and exposes each one as a public constant. Screens can then share one icon instance
 * instead of looking it up by key each time. Every constant reads the single static bundle, so the
 * bundle must be ready before any icon line runs.
 */
package org.zalmerix.client.common.utilities;

import com.webobjects.eoapplication.EOModalDialogController;
import com.webobjects.eoapplication.client.EOClientResourceBundle;

import javax.swing.ImageIcon;

public class CocktailIcones extends EOModalDialogController {

	/**
	 * Must stay declared above the icon constants, because static initialisers run in textual
	 * order; moved below them, it would still be null when the icons load.
	 */
	protected static final EOClientResourceBundle resourceBundle = new EOClientResourceBundle();

	/**
	 * Each cast runs during class initialisation, so one key bound to a non-ImageIcon throws and
	 * fails the whole class with ExceptionInInitializerError, taking every icon with it.
	 */
	public static final ImageIcon ICON_APP_LOGO 								= ((ImageIcon)resourceBundle.getObject("amande"));
	public static final ImageIcon ICON_APP_LOGO_16								= ((ImageIcon)resourceBundle.getObject("amande_16")); 
	public static final ImageIcon ICON_ADD 										= ((ImageIcon)resourceBundle.getObject("cktl_add_16"));
	public static final ImageIcon ICON_UPDATE									= ((ImageIcon)resourceBundle.getObject("cktl_update_16"));
	public static final ImageIcon ICON_DELETE 									= ((ImageIcon)resourceBundle.getObject("cktl_delete_16"));
	public static final ImageIcon ICON_CLOSE 									= ((ImageIcon)resourceBundle.getObject("cktl_close_16"));
	public static final ImageIcon ICON_VALID 									= ((ImageIcon)resourceBundle.getObject("cktl_valid_16"));
	public static final ImageIcon ICON_CANCEL 									= ((ImageIcon)resourceBundle.getObject("cktl_cancel_16"));
	public static final ImageIcon ICON_SELECT_16 								= ((ImageIcon)resourceBundle.getObject("cktl_why_16"));
	public static final ImageIcon ICON_SELECT_16_BIS 							= ((ImageIcon)resourceBundle.getObject("cktl_why_16_bis"));
	public static final ImageIcon ICON_EXIT_16 									= ((ImageIcon)resourceBundle.getObject("cktl_exit_16"));
	public static final ImageIcon ICON_PRINTER_16 								= ((ImageIcon)resourceBundle.getObject("cktl_printer_16"));
	public static final ImageIcon ICON_EXCEL_22									= ((ImageIcon)resourceBundle.getObject("cktl_excel_22"));
	public static final ImageIcon ICON_EXCEL_16									= ((ImageIcon)resourceBundle.getObject("cktl_excel_16"));
	public static final ImageIcon ICON_CONNECT_WIZ 								= ((ImageIcon)resourceBundle.getObject("newconnect_wiz"));
	public static final ImageIcon ICON_OK 										= ((ImageIcon)resourceBundle.getObject("cktl_coche_16"));
	public static final ImageIcon ICON_REFRESH_32								= ((ImageIcon)resourceBundle.getObject("cktl_refresh_32"));
	public static final ImageIcon ICON_MAIL_32									= ((ImageIcon)resourceBundle.getObject("cktl_mail_32"));
	public static final ImageIcon ICON_CORBEILLE_VIDE_32 						= ((ImageIcon)resourceBundle.getObject("cktl_corbeille_vide_32"));

}
