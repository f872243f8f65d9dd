/*
 * A small star RatingBar. The number of stars comes from maxNum, and the active and inactive tint
 * colors come from common. The current score is read from common's val, and every later rating
 * change is written back into val as a whole number. Inside a list it is display only. bindData on
 * "val" sets a new score, and getAttr returns the score as an integer string.
 */
package com.syretro.lego.widget.base;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.RatingBar;

import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

/**
 * 星级评分。星星总数取maxNum(默认5)，当前分值保存在common的val中，可点选修改
 */
public class RatingBarView extends BaseView<RatingBar> {

    public RatingBarView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public RatingBarView(Subgrade subgrade, BaseLayoutBean bean, boolean isListChild) {
        super(subgrade, bean, isListChild);
    }

    @Override
    protected void createView() {
        view = new RatingBar(subgrade.getSubgradeContext(), null, android.R.attr.ratingBarStyleSmall);
    }

    @Override
    protected void initView() {
        type = "starlevel";
        // A maxNum of zero or less falls back to 5 stars.
        view.setNumStars(bean.getCommon().getMaxNum() > 0 ? bean.getCommon().getMaxNum() : 5);
        // Whole-star steps, so touch input only picks integer scores.
        view.setStepSize(1);
        // 列表中的评分只做展示
        view.setIsIndicator(isListChild);
        view.setProgressTintList(ColorStateList.valueOf(Util.getRealColor(bean.getCommon().getActiveColor())));
        view.setProgressBackgroundTintList(ColorStateList.valueOf(Util.getRealColor(bean.getCommon().getInactiveColor())));
        // The initial rating is set before the listener is attached, so loading does not write
        // back into val.
        setRating(bean.getCommon().getVal());
        // fromUser is not checked, so ratings set through bindData are also copied into val. The
        // float is cut to an int, for example 3.0 is stored as "3".
        view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> bean.getCommon().setVal(String.valueOf((int) rating)));
    }

    private void setRating(String value) {
        try {
            // Null or empty text means 0 stars. Text that cannot be parsed also falls back to 0 in
            // the catch below.
            view.setRating(TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value));
        } catch (NumberFormatException e) {
            view.setRating(0);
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
        if (id.equals(cid) && "val".equals(attr)) {
            setRating(value);
        }
    }

    @Override
    public String getAttr(String attr) {
        if ("val".equals(attr)) {
            // Cut to an int, matching what the change listener writes into val.
            return String.valueOf((int) view.getRating());
        }
        return super.getAttr(attr);
    }
}
