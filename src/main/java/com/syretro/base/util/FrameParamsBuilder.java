/*
 * Builds FrameLayout.LayoutParams from sizes and margins given in design units. The setters only
 * record values. build converts each value with Util.getRealValue, which scales by screen width
 * over the 750 design width, but passes the MATCH_PARENT and WRAP_CONTENT sentinels through
 * unchanged. Width and height default to WRAP_CONTENT and the margins to 0.
 */
package com.syretro.base.util;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * FrameLayout布局参数构建，尺寸按设计稿换算，MATCH_PARENT/WRAP_CONTENT原样保留
 */
public class FrameParamsBuilder {
    /**
     * A width or height never set stays WRAP_CONTENT, whereas an explicit 0 scales to 0 px.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public static FrameParamsBuilder builder() {
        return new FrameParamsBuilder();
    }

    public FrameParamsBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public FrameParamsBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public FrameParamsBuilder setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public FrameParamsBuilder setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public FrameParamsBuilder setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        return this;
    }

    public FrameParamsBuilder setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        return this;
    }

    public FrameLayout.LayoutParams build() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size(width), size(height));
        // Margins are always scaled; a negative margin scales like any other number, so -75 on a
        // 1080 px screen becomes -108.
        params.setMargins(Util.getRealValue(marginLeft), Util.getRealValue(marginTop), Util.getRealValue(marginRight), Util.getRealValue(marginBottom));
        return params;
    }

    private static int size(int value) {
        // The sentinels are -1 and -2, and scaling would turn them into ordinary pixel values, so
        // they are returned as they are; any other value scales, so 375 on a 1080 px screen
        // becomes 540.
        if (value == ViewGroup.LayoutParams.MATCH_PARENT || value == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return value;
        }
        return Util.getRealValue(value);
    }
}
