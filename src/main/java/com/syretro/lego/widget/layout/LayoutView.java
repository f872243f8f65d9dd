/*
 * A RelativeLayout container. It draws its own background and border from the style, lets children
 * draw outside its bounds, and builds its children from the bean through ModuleViewFactory. It
 * keeps no data itself: every bindData call goes to each child.
 */
package com.syretro.lego.widget.layout;

import android.widget.RelativeLayout;

import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.util.ModuleViewFactory;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 容器控件。用RelativeLayout承载子控件，子控件按x/y(外边距)定位，有ftype时按四角对齐
 */
public class LayoutView extends BaseView<RelativeLayout> {
    /**
     * Every child created for this container. bindData goes through this list.
     */
    public List<BaseView> childViews;

    public LayoutView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public LayoutView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new RelativeLayout(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "layout";
        childViews = new ArrayList<>();
        view.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
        // Without this, children placed partly outside the container would be cut off at its
        // edges.
        view.setClipChildren(false);
        if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
            // A missing or empty children list leaves childViews empty, so bindData does nothing.
            ModuleViewFactory.createViews(bean.getChildren(), subgrade, view, childViews, isListChild, data);
        }
    }

    /**
     * 容器自身不持有数据，交给子控件按cid各自处理
     */
    @Override
    public void bindData(String cid, String attr, String value) {
        for (BaseView child : childViews) {
            child.bindData(cid, attr, value);
        }
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }
}
