/*
 * Fallback for unrecognised component types. It creates a plain View filled with the style's
 * background color. bindData and bindInMainThread are empty, so data updates never change it.
 */
package com.syretro.lego.widget.base;

import android.view.View;

import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 未识别类型的占位控件：只按位置、尺寸和背景色占位，不绑定数据
 */
public class DefaultView extends BaseView<View> {

    public DefaultView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public DefaultView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new View(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "default";
        // Only the background color is applied. Corners and borders from the style are not used
        // here.
        view.setBackgroundColor(Util.getRealColor(bean.getStyle().getBgColor()));
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    public void bindData(String key, String attr, String value) {

    }
}
