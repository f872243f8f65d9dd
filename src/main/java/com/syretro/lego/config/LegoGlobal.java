package com.syretro.lego.config;

/**
 * 功 能：全局变量
 */
public class LegoGlobal {

    /**
     * 功 能: 用户是否登陆
     *
     * @return
     */
    public static boolean isUserLogin() {
        // With no watcher registered, the user counts as not logged in.
        return LegoConfig.legoAppWatcher != null ? LegoConfig.legoAppWatcher.isLogin() : false;
    }

    /**
     * 功 能: 交由应用监听器注册授权，未设置监听器时返回null
     *
     * @param fontId
     * @return
     */
    public static String[] registerAuthorization(String fontId) {
        return LegoConfig.legoAppWatcher != null ? LegoConfig.legoAppWatcher.registerAuthorization(fontId) : null;
    }
}
