/*
 * A horizontal ProgressBar with a maximum of 100. Its track uses inactiveColor and its fill uses
 * activeColor, both with rounded ends. The starting value comes from the bean's percent. bindData
 * on "percent" rounds the new value, and getAttr reports the current integer progress.
 */
package com.syretro.lego.widget.base;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 线形进度条，满值100；已完成部分为activeColor，未完成部分为inactiveColor
 */
public class LineProgressBarView extends BaseView<ProgressBar> {

    public LineProgressBarView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public LineProgressBarView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new ProgressBar(subgrade.getSubgradeContext(), null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected void initView() {
        type = "lineProgress";
        // 圆角取高度的一半，两端为半圆
        float radius = Util.getRealValue(bean.getCommon().getHeight()) / 2f;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Util.getRealColor(bean.getCommon().getInactiveColor()));
        background.setCornerRadius(radius);
        GradientDrawable progress = new GradientDrawable();
        progress.setColor(Util.getRealColor(bean.getCommon().getActiveColor()));
        progress.setCornerRadius(radius);
        // The ClipDrawable anchored at START shows only the share of the fill that matches
        // progress/max. For example, progress 40 shows the left 40% of the track in activeColor.
        LayerDrawable layer = new LayerDrawable(new Drawable[]{background, new ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL)});
        // These ids tell ProgressBar which layer is the track and which layer to clip by progress.
        layer.setId(0, android.R.id.background);
        layer.setId(1, android.R.id.progress);
        view.setProgressDrawable(layer);
        view.setIndeterminate(false);
        view.setMax(100);
        // The cast drops the fraction: a percent of 42.9 shows 42. ProgressBar keeps the value
        // between 0 and max.
        view.setProgress((int) bean.getCommon().getPercent());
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
        if (id.equals(cid) && "percent".equals(attr)) {
            // 无法解析时归零
            try {
                // Rounds to the nearest whole number, so "42.5" becomes 43. A null or unparseable
                // value throws and shows an empty bar.
                view.setProgress(Math.round(Float.parseFloat(value)));
            } catch (Exception e) {
                view.setProgress(0);
            }
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("percent".equals(attr)) {
            // Reports the stored integer, so a bound value of "42.6" reads back as "43".
            return String.valueOf(view.getProgress());
        }
        return super.getAttr(attr);
    }
}
