/*
 * Stores strings in one private SharedPreferences file named "file", written asynchronously with
 * apply. The icon skin path is simply the key "path" in that same file, so putStorageVal with key
 * "path" replaces it, and missing keys read as an empty string.
 */
package com.syretro.lego.util;

import android.content.Context;

public class SpUtil {

    private static final String FILE = "file";


    public static void setIconSkinPath(Context context, String path) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString("path", path).apply();
    }

    public static String getIconSkinPath(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString("path", "");
    }

    public static void putStorageVal(String key, String val, Context context) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, val).apply();
    }

    public static String getStorageVal(String key, Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
    }
}
