/*
 * Turns a horizontal ViewPager into a vertical one by swapping each touch event's X and Y, scaled
 * to the view's size, before the base class sees it.
 */
package com.syretro.lego.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * <p>describe function：竖向ViewPager
 */
public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) { super(context); }

    public VerticalViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = super.onInterceptTouchEvent(swapTouchEvent(ev));
        // The swap is its own inverse, so this call restores the original coordinates for
        // children.
        swapTouchEvent(ev);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) { return super.onTouchEvent(swapTouchEvent(ev)); }

    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth(), height = getHeight();
        // Example on a 200x400 view: (20,100) becomes (50,40).
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }
}
