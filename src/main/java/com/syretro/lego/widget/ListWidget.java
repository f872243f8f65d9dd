/*
 * Declares a single no-argument refresh operation for implementing widgets.
 */
package com.syretro.lego.widget;

public interface ListWidget {

	void refresh();
}
