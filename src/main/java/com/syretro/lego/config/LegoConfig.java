/*
 * Holds the app-wide framework settings as static fields, set by the app and read anywhere without
 * an instance. The settings are an app watcher, an event handler, three Class references and a
 * server address. Every setter simply replaces the current value, so the last call wins and a
 * value read before any setter call is null, except for the fragment factory. The class references
 * are stored with no check of their type.
 */
package com.syretro.lego.config;

import com.syretro.lego.event.EventHandler;
import com.syretro.lego.subgrade.BaseFragmentFactory;

/**
 * 功 能：框架配置，由应用在启动时设置
 */
public class LegoConfig {

    /**
     * Public and static, so it can be assigned directly as well as through setLegoAppWatcher; it
     * has no getter, and readers use the field itself.
     */
    public static LegoAppWatcher legoAppWatcher;

    /**
     * Null until setEventHander is called, so code that reads it before then gets null.
     */
    private static EventHandler eventHander;
    // LegoBaseFragment 的子类，用于分页、tab 与底部导航中的 json 页面
    private static Class<?> fragmentClazz;
    // FragmentFactory 的子类
    private static Class<?> fragmentFactory = BaseFragmentFactory.class;
    // WidgetFactory 的子类，创建框架不认识的控件
    private static Class<?> widgetFactory;
    // 应用定义（版本信息与页面包）所在的服务地址
    private static String serverUrl;

    public static EventHandler getEventHander() {
        return eventHander;
    }

    public static void setEventHander(EventHandler handler) {
        eventHander = handler;
    }

    public static Class<?> getFragmentClazz() {
        return fragmentClazz;
    }

    /**
     * Takes any Class without checking it against the base class named above; a wrong class only
     * shows up when some other code uses it.
     */
    public static void setFragmentClazz(Class<?> clazz) {
        fragmentClazz = clazz;
    }

    public static Class<?> getFragmentFactory() {
        return fragmentFactory;
    }

    public static void setFragmentFactory(Class<?> clazz) {
        fragmentFactory = clazz;
    }

    public static Class<?> getWidgetFactory() {
        return widgetFactory;
    }

    public static void setWidgetFactory(Class<?> clazz) {
        widgetFactory = clazz;
    }

    public static void setLegoAppWatcher(LegoAppWatcher watcher) {
        legoAppWatcher = watcher;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public static void setServerUrl(String url) {
        serverUrl = url;
    }
}
