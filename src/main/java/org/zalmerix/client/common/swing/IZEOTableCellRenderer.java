/*
 * Declares a table cell renderer type that restates the single Swing TableCellRenderer method and
 * adds nothing to it.
 */
package org.zalmerix.client.common.swing;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public interface IZEOTableCellRenderer extends TableCellRenderer {
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column);
}
