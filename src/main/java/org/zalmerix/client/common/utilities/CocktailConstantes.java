/*
 * Holds two shared table colours as constants: a light grey (230, 230, 230) and a greyish blue
 * (127, 155, 165).
 */
package org.zalmerix.client.common.utilities;

import java.awt.Color;

/**
 * Shared colours of the tables.
 */
public class CocktailConstantes {

	public static final Color COLOR_FOND_NOMENCLATURES = new Color(230, 230, 230);
	public static final Color COLOR_SELECTED_ROW = new Color(127, 155, 165);
}
