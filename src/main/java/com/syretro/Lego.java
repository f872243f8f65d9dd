/*
 * Static holder for the application version info: it is set once loading yields it, and both
 * getters return that same object, which is null until then.
 */
package com.syretro;

import com.syretro.lego.load.info.ApplicationVersionInfo;

/**
 * 功 能：Lego 全局信息，ZLoader 取得版本信息后写入
 */
public class Lego {

    private static ApplicationVersionInfo versionInfo;

    public static ApplicationVersionInfo getVersionInfo() {
        return versionInfo;
    }

    public static void setVersionInfo(ApplicationVersionInfo info) {
        versionInfo = info;
    }

    /**
     * 已加载的应用信息，加载完成前为 null
     */
    public static Object getLegoInfo() {
        return versionInfo;
    }
}
