/*
 * Leaves the wrapped model's rows in place and maps each view row to a model row through a cached
 * array, which is built on the first read after any change. Header clicks move the clicked column
 * from ascending to descending to unsorted. Both header clicks and changes in the wrapped model
 * drop the cache and fire a full data change, so the table reads everything again. Callers that
 * need the model row behind a view row use modelIndex.
 */
package org.zalmerix.client.common.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Wraps a table model and shows its rows sorted on one column. A click on a column title sorts on
 * it ascending, a second click descending, a third gives the model's order back.
 */
public class TableSorter extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final TableModel tableModel;
	/**
	 * -1 means unsorted, so view row i is model row i.
	 */
	private int sortingColumn = -1;
	private boolean descending;
	/**
	 * Null means stale; modelIndex rebuilds it from the current row count.
	 */
	private int[] viewToModel;

	public TableSorter(TableModel tableModel) {
		this.tableModel = tableModel;
		tableModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				// Rows may have been added, removed or changed, so old indexes could point at
				// wrong rows or past the end.
				viewToModel = null;
				fireTableDataChanged();
			}
		});
	}

	public TableModel getTableModel() {
		return tableModel;
	}

	public void setTableHeader(final JTableHeader tableHeader) {
		tableHeader.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// The view column is turned into its model index, so columns the user has dragged
				// around still sort the right data.
				int column = tableHeader.getColumnModel().getColumn(tableHeader.columnAtPoint(e.getPoint())).getModelIndex();
				// For example, clicking column 0 three times gives ascending, descending, then the
				// model's order. A click on column 1 after that always starts ascending.
				if (column != sortingColumn) {
					sortingColumn = column;
					descending = false;
				} else if (!descending)
					descending = true;
				else
					sortingColumn = -1;
				viewToModel = null;
				fireTableDataChanged();
			}
		});
	}

	/** The model row shown at that view row. */
	public int modelIndex(int viewIndex) {
		if (viewToModel == null) {
			List<Integer> rows = new ArrayList<Integer>();
			for (int i = 0; i < tableModel.getRowCount(); i++)
				rows.add(i);
			if (sortingColumn >= 0)
				rows.sort((a, b) -> {
					int c = compare(tableModel.getValueAt(a, sortingColumn), tableModel.getValueAt(b, sortingColumn));
					return descending ? -c : c;
				});
			viewToModel = rows.stream().mapToInt(Integer::intValue).toArray();
		}
		// viewIndex must lie between 0 and the row count at the time the array was built.
		return viewToModel[viewIndex];
	}

	@SuppressWarnings("unchecked")
	private static int compare(Object a, Object b) {
		// Nulls come before any value in ascending order and after every value in descending
		// order.
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : -1) : 1;
		// compareTo is used only when b is of a's class. Otherwise the text forms are compared, so
		// the Integer 10 against the String "9" puts 10 first.
		if (a instanceof Comparable && a.getClass().isInstance(b))
			return ((Comparable<Object>) a).compareTo(b);
		return a.toString().compareTo(b.toString());
	}

	public int getRowCount() {
		return tableModel.getRowCount();
	}

	public int getColumnCount() {
		return tableModel.getColumnCount();
	}

	public String getColumnName(int column) {
		return tableModel.getColumnName(column);
	}

	public Object getValueAt(int row, int column) {
		return tableModel.getValueAt(modelIndex(row), column);
	}
}
