/*
 * Shows a ZEOTableModel through its TableSorter and keeps the display group's selection in step
 * with the rows the user selects. The constructor sets each column's width and a renderer that
 * formats the raw value, then hooks selection and double-click events. Selected view rows are
 * mapped through the sorter to model rows, and so to displayed objects, before listeners hear of
 * the change. updateData clears the selection and makes the sorter rebuild from the model.
 */
package org.zalmerix.client.common.swing;

import com.webobjects.foundation.NSArray;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table over a TableSorter wrapping a ZEOTableModel. Each column is drawn with its format and
 * alignment. The selected rows become the selection of the display group, then the listeners are
 * told; a double click is told too.
 */
public class ZEOTable extends JTable implements IZDataComponent {

	private static final long serialVersionUID = 1L;

	public interface ZEOTableListener {
		public void onDbClick();

		public void onSelectionChanged();
	}

	private final TableSorter myTableSorter;
	private final ZEOTableModel myTableModel;
	private final List<ZEOTableListener> listeners = new ArrayList<ZEOTableListener>();

	public ZEOTable(TableSorter tableSorter) {
		super(tableSorter);
		myTableSorter = tableSorter;
		// The sorter must wrap a ZEOTableModel, or this cast throws.
		myTableModel = (ZEOTableModel) tableSorter.getTableModel();
		// The column model was just built from the sorter, so view column i is still model column
		// i here.
		for (int i = 0; i < myTableModel.getColumnCount(); i++) {
			final ZEOTableModelColumn column = myTableModel.getColumn(i);
			TableColumn tableColumn = getColumnModel().getColumn(i);
			tableColumn.setPreferredWidth(column.getPreferredWidth());
			tableColumn.setCellRenderer(new DefaultTableCellRenderer() {
				private static final long serialVersionUID = 1L;

				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
					// The model gives raw values, so that sorting compares numbers and dates. The
					// text is made only here, for drawing.
					super.getTableCellRendererComponent(table, column.formatValue(value), isSelected, hasFocus, row, col);
					setHorizontalAlignment(column.getAlignment());
					return this;
				}
			});
		}
		getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Events fired while a selection is still being dragged are skipped, so listeners
				// hear once per settled selection.
				if (!e.getValueIsAdjusting())
					selectionChanged();
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Swing numbers successive clicks, so only the second click of a double click
				// reaches the listeners.
				if (e.getClickCount() == 2)
					for (ZEOTableListener listener : listeners)
						listener.onDbClick();
			}
		});
	}

	public void addListener(ZEOTableListener listener) {
		listeners.add(listener);
	}

	private void selectionChanged() {
		// Without a display group there are no rows to map, and the listeners are not told.
		if (myTableModel.getMyDg() == null)
			return;
		List<Object> selection = new ArrayList<Object>();
		// The guard skips any selected row that is beyond the sorter's current row count.
		for (int row : getSelectedRows())
			if (row < myTableSorter.getRowCount())
				selection.add(myTableModel.getMyDg().displayedObjects().objectAtIndex(myTableSorter.modelIndex(row)));
		// The group's selection is replaced as a whole, and an empty list clears it.
		myTableModel.getMyDg().setSelectedObjects(new NSArray(selection));
		for (ZEOTableListener listener : listeners)
			listener.onSelectionChanged();
	}

	/** Shows the display group's displayed objects again; the selection is cleared. */
	public void updateData() {
		// Clearing first pushes an empty selection to the display group before the rows change.
		clearSelection();
		// Firing on the inner model makes the sorter drop its mapping and refire the change to
		// this table.
		myTableModel.fireTableDataChanged();
	}
}
