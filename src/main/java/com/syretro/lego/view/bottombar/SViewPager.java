/*
 * A ViewPager whose swipe paging is off unless setCanScroll(true) is called. Code can still change
 * pages through setCurrentItem.
 */
package com.syretro.lego.view.bottombar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager，默认不可滑动
 */
public class SViewPager extends ViewPager {

    private boolean canScroll = false;

    public SViewPager(Context context) {
        super(context);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, super is never called, so the pager never starts a drag and
        // touches go to the child views.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Disabled touch handling returns false, so the pager does not consume the gesture.
        return canScroll && super.onTouchEvent(ev);
    }
}
