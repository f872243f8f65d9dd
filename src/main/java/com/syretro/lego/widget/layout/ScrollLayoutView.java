/*
 * Lays out the bean's children in a horizontally scrolling container and passes data updates down
 * to them. initView nests a full-size FrameLayout in the HorizontalScrollView and builds every
 * child into it, forwarding the list-child flag and the data inherited from BaseView. bindData
 * then forwards each update unchanged to every child.
 */
package com.syretro.lego.widget.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.util.ModuleViewFactory;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

public class ScrollLayoutView extends BaseView<HorizontalScrollView> {
    public List<BaseView> childViews;

    public ScrollLayoutView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public ScrollLayoutView(Subgrade subgrade, BaseLayoutBean bean, boolean listChild) {
        super(subgrade, bean, listChild);
    }
    @Override
    protected void createView() {
        view = new HorizontalScrollView(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "scrollView";
        childViews = new ArrayList<>();
        view.setVisibility(bean.getCommon().isIsHidden() ? View.GONE : View.VISIBLE);
        // A HorizontalScrollView accepts only one direct child, so all the bean's children go into
        // this wrapper instead.
        FrameLayout wrapperLayout = new FrameLayout(subgrade.getSubgradeContext());
        wrapperLayout.setLayoutParams(FrameParamsBuilder.builder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).build());
        view.addView(wrapperLayout);
        if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
            ModuleViewFactory.createViews(bean.getChildren(), subgrade, wrapperLayout, childViews, isListChild, data);
        }
        // Children may draw outside the scroll view's bounds rather than being clipped.
        view.setClipChildren(false);
    }

    @Override
    public void bindData(String type, String key, String data) {
        // With no children built, the update is dropped and nothing is forwarded.
        if (childViews.size() == 0) {
            return;
        }
        for (BaseView view : childViews) {
            view.bindData(type, key, data);
        }
    }


    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }


}
