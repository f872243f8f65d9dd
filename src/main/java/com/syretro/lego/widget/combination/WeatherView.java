/*
 * A FrameLayout container for a group of weather child components. It draws its own background and
 * border from the style, builds its children from the bean, and passes every bindData call to all
 * of them. It keeps no weather data itself.
 */
package com.syretro.lego.widget.combination;

import android.widget.FrameLayout;

import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.util.ModuleViewFactory;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气组合控件：由子控件（图标、温度、描述等）组成，天气数据由页面请求绑定到各子控件
 */
public class WeatherView extends BaseView<FrameLayout> {
    /**
     * Filled by ModuleViewFactory in initView. bindData loops over it.
     */
    public List<BaseView> childViews;

    public WeatherView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public WeatherView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new FrameLayout(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "weather";
        childViews = new ArrayList<>();
        view.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
        // Children are created only when the bean lists some. Otherwise the container stays empty
        // and bindData does nothing.
        if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
            ModuleViewFactory.createViews(bean.getChildren(), subgrade, view, childViews, isListChild, data);
        }
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    public void bindData(String id, String attr, String value) {
        // No cid check here: each child decides whether the update is meant for it.
        for (BaseView child : childViews) {
            child.bindData(id, attr, value);
        }
    }
}
