/*
 * A top navigation bar inflated from layout_navbar. It has a back button that finishes the host
 * Activity, a centered title taken from common's text, and child components built from the bean's
 * children on top of it. bindData changes the title for this cid and always passes the call on to
 * every child. getAttr reads the title text back.
 */
package com.syretro.lego.widget.combination;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.util.ModuleViewFactory;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部导航栏：左侧返回（关闭当前页面），中间标题取common的text，子控件叠加在导航栏上
 */
public class NavbarView extends BaseView<RelativeLayout> {
    /**
     * Children built by ModuleViewFactory. bindData loops over this list.
     */
    public List<BaseView> childViews;
    private TextView title;

    public NavbarView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public NavbarView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = (RelativeLayout) LayoutInflater.from(subgrade.getSubgradeContext()).inflate(R.layout.layout_navbar, null);
        title = view.findViewById(R.id.center_text);
    }

    @Override
    protected void initView() {
        type = "navbar";
        // Created before createViews fills it, so it is never null by the time bindData runs.
        childViews = new ArrayList<>();
        view.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
        title.setText(bean.getCommon().getText());
        title.setTextColor(Util.getRealColor(bean.getStyle().getColor()));
        // The title size is changed only for a positive font size. Otherwise the layout's own text
        // size stays.
        if (bean.getStyle().getFontSize() > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getStyle().getFontSize()));
        }
        // The back button closes the page only when the subgrade context is an Activity. In any
        // other context the click does nothing.
        view.findViewById(R.id.left_img).setOnClickListener(v -> {
            if (subgrade.getSubgradeContext() instanceof Activity) {
                ((Activity) subgrade.getSubgradeContext()).finish();
            }
        });
        if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
            // Children are added to the navbar's RelativeLayout, after the title and back button
            // that were inflated first, and collected into childViews.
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
        if (id.equals(cid) && "text".equals(attr)) {
            title.setText(value);
        }
        // Passed on even when the cid matched the title, so children can react to their own cids.
        for (BaseView child : childViews) {
            child.bindData(id, attr, value);
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("text".equals(attr)) {
            return title.getText().toString();
        }
        return super.getAttr(attr);
    }
}
