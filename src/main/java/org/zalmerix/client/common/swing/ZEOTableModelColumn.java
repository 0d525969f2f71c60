package org.zalmerix.client.common.swing;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

import java.text.Format;

import javax.swing.SwingConstants;

/**
 * A table column: the key path read on each displayed object of the display group, its title, its
 * preferred width, its alignment and the format of its values.
 */
public class ZEOTableModelColumn {

	private final EODisplayGroup myDg;
	private final String attributeName;
	private final String title;
	private final int preferredWidth;
	private int alignment = SwingConstants.LEFT;
	private Format formatDisplay;

	public ZEOTableModelColumn(EODisplayGroup dg, String attributeName, String title, int preferredWidth) {
		this.myDg = dg;
		this.attributeName = attributeName;
		this.title = title;
		this.preferredWidth = preferredWidth;
	}

	/** The raw value of the row, so that sorting compares numbers and dates, not their text. */
	public Object getValueAtRow(int row) {
		return NSKeyValueCodingAdditions.Utility.valueForKeyPath(myDg.displayedObjects().objectAtIndex(row), attributeName);
	}

	/** The value as shown: formatted when a format is set. */
	public String formatValue(Object value) {
		if (value == null)
			return "";
		return formatDisplay == null ? value.toString() : formatDisplay.format(value);
	}

	public String getTitle() {
		return title;
	}

	public int getPreferredWidth() {
		return preferredWidth;
	}

	public int getAlignment() {
		return alignment;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public void setFormatDisplay(Format formatDisplay) {
		this.formatDisplay = formatDisplay;
	}
}
