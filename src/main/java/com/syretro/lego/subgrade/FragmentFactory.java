/*
 * Creates tab pages of three kinds. Subclasses build native pages from a class name, while JSON
 * pages and web pages are built here.
 */
package com.syretro.lego.subgrade;

import androidx.fragment.app.Fragment;

import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.x5.WebPageFragment;

/**
 * 功 能：底部导航的页面工厂。json 页面与网页由框架创建，原生页面由应用按名称创建。
 */
public abstract class FragmentFactory {

    public abstract Fragment manufactureOrigin(String className);

    /**
     * json 页面，类型为 LegoConfig 配置的 fragment 类
     */
    public Fragment manufactureModule(String pageId) {
        try {
            // The configured class needs an accessible no-argument constructor. Reflection
            // failures become IllegalStateException, and a class that is not a LegoBaseFragment
            // fails with ClassCastException.
            return ((LegoBaseFragment) LegoConfig.getFragmentClazz().newInstance()).setJsonFile(pageId);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Fragment manufactureWeb(String url) {
        return (Fragment) new WebPageFragment().setUrl(url);
    }
}
