/*
 * Contract for a host that holds a parsed JSON page. It supplies the context, adaptor, page id and
 * type, view lookup, result-code observers and lifecycle owner, and is told through
 * analysisComplete when parsing ends.
 */
package com.syretro.lego.imp;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.syretro.lego.subgrade.ActivityResultImp;
import com.syretro.lego.subgrade.LegoAdaptor;

/**
 * 路基：承载 json 页面的宿主（页面、分页、弹窗）
 */
public interface Subgrade {

    Context getSubgradeContext();

    LegoAdaptor getAdaptor();

    String getPageId();

    String getPageType();

    /**
     * AppLibManager sets this from the page object's pageType while parsing.
     */
    void setPageType(String pageType);

    <T extends View> T findViewById(int id);

    /**
     * 页面解析完成
     */
    void analysisComplete();

    void addResultCodeObserver(ActivityResultImp resultImp);

    LifecycleOwner getLifecycleOwner();
}
