/*
 * Shows a short toast and skips a null context or empty text.
 */
package com.syretro.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class MToast {

    /**
     * 空文本不提示
     */
    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so that the toast keeps no reference to an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
