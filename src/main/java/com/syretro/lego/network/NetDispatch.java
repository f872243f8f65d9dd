/*
 * Resolves API base URLs from the app version info. initApi fills Net's prod and dev lists from
 * each base path entry and records the default index. getApiUrl picks an entry by index from the
 * dev or prod list, depending on LegoUtil.isDev().
 */
package com.syretro.lego.network;

import com.syretro.Lego;
import com.syretro.lego.load.info.ApplicationVersionInfo;
import com.syretro.lego.util.LegoUtil;

public class NetDispatch {

    public static void initApi() {
        Net.defaultIndex = Lego.getVersionInfo().getAppInfo().getDefaultPath();
        for (ApplicationVersionInfo.AppInfoBean.BasePathBean e : Lego.getVersionInfo().getAppInfo().getBasePath()) {
            Net.prod.add(e.getProd());
            Net.dev.add(e.getDev());
        }
    }

    public static String getApiUrl() {
        return getApiUrl(Net.defaultIndex);
    }

    public static String getApiUrl(int index) {
        // Index 99 selects the default index, and initApi must have run first because the lists
        // are filled there.
        if (index == 99) index = Net.defaultIndex;
        if (LegoUtil.isDev())
            return Net.dev.get(index);
        else
            return Net.prod.get(index);
    }
}
