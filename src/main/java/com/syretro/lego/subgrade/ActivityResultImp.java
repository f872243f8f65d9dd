/*
 * Callback a page invokes for each activity result it receives.
 */
package com.syretro.lego.subgrade;

import android.content.Intent;

public interface ActivityResultImp {
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data);
}
