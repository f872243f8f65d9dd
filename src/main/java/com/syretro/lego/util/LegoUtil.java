/*
 * Decides whether the app runs in development mode, from a stored gray flag and the version info's
 * status and development fields.
 */
package com.syretro.lego.util;

import com.syretro.Lego;
import com.syretro.lego.manager.AppLibManager;

public class LegoUtil {

    public static boolean isDev() {

        // A stored isGray of "true" forces false before the version status is consulted.
        if ("true".equals(AppLibManager.getStorageVal("isGray"))) {
            return false;
        }
        // Statuses "1", "2" and "3" mean not dev; any other status is dev unless development is
        // "prod".
        switch (Lego.getVersionInfo().getStatus()) {
            case "1":
            case "2":
            case "3":
                return false;
            default:
                return !"prod".equals(Lego.getVersionInfo().getAppInfo().getDevelopment());
        }
    }

    /**
     * Uses only the status, ignoring the gray flag and the development field.
     */
    public static boolean isDevStatic() {
        switch (Lego.getVersionInfo().getStatus()) {
            case "1":
            case "2":
            case "3":
                return false;
            default:
                return true;
        }
    }

}
