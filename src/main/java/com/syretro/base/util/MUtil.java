/*
 * Reads the framework's status_bar_height dimension in pixels, looked up by name at run time.
 */
package com.syretro.base.util;

import android.content.Context;

public class MUtil {

    /**
     * 状态栏高度(px)，系统未提供时为0
     */
    public static int getNavBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
