/*
 * A scrolling marquee label. It inflates view_scroll_label, takes its background and border from
 * the style, and sets the color and size of the inner TextView. All text changes go through
 * setText, so the label keeps scrolling after updates. bindData handles "text" and "color" for
 * this cid only, and getAttr reads the text back from the TextView.
 */
package com.syretro.lego.widget.base;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syretro.base.util.Util;
import com.syretro.lego.R;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 跑马灯文字：单行文字超出宽度时循环滚动
 */
public class ScorllLabelView extends BaseView<FrameLayout> {

    /**
     * Inner text view from the inflated layout. The outer FrameLayout holds only the background.
     */
    private TextView textView;

    public ScorllLabelView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public ScorllLabelView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        // The layout must contain a TextView with id text. It is looked up right after inflating,
        // because initView and bindData use it.
        view = (FrameLayout) LayoutInflater.from(subgrade.getSubgradeContext()).inflate(R.layout.view_scroll_label, null);
        textView = view.findViewById(R.id.text);
    }

    @Override
    protected void initView() {
        type = "scrollLabel";
        view.setBackground(Util.getBgDrawable(bean.getStyle().getBgColor(), 0, bean.getStyle().getBorderRadius(), bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
        textView.setTextColor(Util.getRealColor(bean.getStyle().getColor()));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getRealValue(bean.getStyle().getFontSize()));
        setText(bean.getCommon().getText());
    }

    /**
     * Both the first text and every bound text come through here, so the selected state is set
     * again after each change.
     */
    private void setText(String text) {
        textView.setText(text);
        // 跑马灯只在选中状态下滚动
        textView.setSelected(true);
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
        if (id.equals(cid)) {
            // Only "text" and "color" are handled. Other attributes are ignored.
            switch (attr) {
                case "text":
                    setText(value);
                    break;
                case "color":
                    textView.setTextColor(Util.getRealColor(value));
                    break;
            }
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("text".equals(attr)) {
            return textView.getText().toString();
        }
        return super.getAttr(attr);
    }
}
