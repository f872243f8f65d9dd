/*
 * Stand-in for android-zxingLibrary's com.uuzuche.lib_zxing.activity.ZXingLibrary (not served).
 * The real one sizes the camera preview from the screen; the stand-in scanner (CaptureActivity) has
 * no preview, so there is nothing to set up.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
