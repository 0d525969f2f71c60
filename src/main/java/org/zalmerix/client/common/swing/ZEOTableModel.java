package org.zalmerix.client.common.swing;

import com.webobjects.eointerface.EODisplayGroup;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over the displayed objects of a display group, one row per object, one column per
 * ZEOTableModelColumn. Without display group it has no row.
 */
public class ZEOTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final EODisplayGroup myDg;
	private final Vector<ZEOTableModelColumn> myColumns;

	public ZEOTableModel(EODisplayGroup dg, Vector<ZEOTableModelColumn> columns) {
		this.myDg = dg;
		this.myColumns = columns;
	}

	public EODisplayGroup getMyDg() {
		return myDg;
	}

	public ZEOTableModelColumn getColumn(int column) {
		return myColumns.get(column);
	}

	public int getRowCount() {
		return myDg == null ? 0 : myDg.displayedObjects().count();
	}

	public int getColumnCount() {
		return myColumns.size();
	}

	public String getColumnName(int column) {
		return myColumns.get(column).getTitle();
	}

	public Object getValueAt(int row, int column) {
		return myColumns.get(column).getValueAtRow(row);
	}
}
