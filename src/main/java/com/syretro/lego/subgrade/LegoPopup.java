/*
 * Lets a popup expose the Subgrade it belongs to.
 */
package com.syretro.lego.subgrade;

import com.syretro.lego.imp.Subgrade;

public interface LegoPopup {
    Subgrade getSubgrade();
}
