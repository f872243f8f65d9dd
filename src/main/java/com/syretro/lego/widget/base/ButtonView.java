/*
 * A button built on a single-line, centered TextView. Its text, colors, font size, boldness,
 * background, corners and border come from the bean's common and style fields. bindData changes
 * only the text, text color or fill color, and only when the cid matches this view. getAttr reads
 * back the text shown on screen and passes other attributes to BaseView.
 */
package com.syretro.lego.widget.base;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 按钮：居中文字加背景、圆角、描边，点击事件由BaseView统一绑定
 */
public class ButtonView extends BaseView<TextView> {

    public ButtonView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public ButtonView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new TextView(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {
        type = "button";
        view.setGravity(Gravity.CENTER);
        // Removing the extra font padding keeps the text vertically centered within the configured
        // height.
        view.setIncludeFontPadding(false);
        view.setSingleLine(true);
        // Text too long for the width is cut at the end with an ellipsis instead of wrapping.
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setText(bean.getCommon().getText());
        view.setTextColor(Util.getRealColor(bean.getStyle().getColor()));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getStyle().getFontSize()));
        // Font weights of 600 and above are shown bold. Lower weights keep the default typeface.
        if (bean.getStyle().getFontWeight() >= 600) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        view.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    protected void bindInMainThread() {

    }

    @Override
    public void bindData(String cid, String attr, String value) {
        // Updates meant for other components are ignored. The incoming cid must not be null,
        // because equals is called on it.
        if (!cid.equals(this.cid)) {
            return;
        }
        switch (attr) {
            case "text":
                view.setText(value);
                break;
            case "color":
                view.setTextColor(Util.getRealColor(value));
                break;
            case "bgColor":
                // The background is rebuilt with the style's radius and border, so only the fill
                // color changes.
                view.setBackground(Util.getBgDrawable(value, 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
                break;
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("text".equals(attr)) {
            // Returns the current text, so it reflects any earlier "text" binding.
            return view.getText().toString();
        }
        return super.getAttr(attr);
    }
}
