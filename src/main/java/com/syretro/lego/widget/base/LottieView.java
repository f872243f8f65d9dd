/*
 * Wraps a LottieAnimationView as a layout widget. createView builds it from the subgrade's
 * context, but initView, bindData and bindInMainThread do nothing, so neither the bean's style nor
 * later bound data changes it.
 */
package com.syretro.lego.widget.base;

import com.airbnb.lottie.LottieAnimationView;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.widget.BaseView;

public class LottieView extends BaseView<LottieAnimationView> {

    public LottieView(Subgrade subgrade, BaseLayoutBean layoutInfo) {
        super(subgrade, layoutInfo);
    }

    public LottieView(Subgrade subgrade, BaseLayoutBean layoutInfo, boolean needFlush) {
        super(subgrade, layoutInfo, needFlush);
    }

    @Override
    protected void createView() {
        view = new LottieAnimationView(subgrade.getSubgradeContext());
    }

    @Override
    protected void initView() {

    }

    @Override
    public void bindData(String cid, String style, String content) {

    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }

    @Override
    protected void bindInMainThread() {

    }
}
