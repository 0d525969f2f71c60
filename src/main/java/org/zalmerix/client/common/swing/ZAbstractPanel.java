/*
 * Base JPanel for panels implementing IZPanel and IZDataComponent, supplying empty onBeforeShow
 * and updateData bodies so subclasses override only what they need.
 */
package org.zalmerix.client.common.swing;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class ZAbstractPanel extends JPanel implements IZPanel, IZDataComponent {

	public ZAbstractPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public ZAbstractPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ZAbstractPanel() {}

	public ZAbstractPanel(LayoutManager layout) {
		super(layout);
	}

	
	private static final long serialVersionUID = -6460034635840330919L;

	public void onBeforeShow() {}

	public void updateData() throws Exception {}

	/**
	 * Outlines a component with a line of the given colour, replacing any border it already had.
	 */
	public static void setDebugBorder(JComponent comp, Color col) {
		comp.setBorder(BorderFactory.createLineBorder(col));
	}

	
}
