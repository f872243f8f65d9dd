/*
 * Stacks the pages built by BottomTabLayout above its tab bar and turns the tab bar black while
 * the tab at nightIndex is selected. Selecting a tab and calling setNightIndex both go through
 * applyNight. The first time applyNight sees a ColorDrawable background, it stores that color so
 * it can put it back on other tabs. Reading fragments and switching pages go through the tab
 * layout's pager and fragment list, and do nothing when there is no pager.
 */
package com.syretro.lego.view.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * <p>describe function：app底部导航：上方为页面（BottomTabLayout 建好的 SViewPager），
 * 下方为 BottomTabLayout 的标签栏。配置文件为 Constants.jsonPath 下的 jsonFileName。
 */
public class BottomLayout extends LinearLayout {

    private BottomTabLayout tabLayout;
    /**
     * Position of the page that gets the black tab bar. It starts at -1.
     */
    private int nightIndex = -1;
    /**
     * Null until applyNight first finds a ColorDrawable background, so the original color is
     * stored only once.
     */
    private Integer bgColor;

    public BottomLayout(Context context, String jsonFileName) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabLayout = new BottomTabLayout(context, jsonFileName);
        // 配置文件缺失时没有页面，只留空的标签栏
        if (tabLayout.getViewPager() != null) {
            addView(tabLayout.getViewPager());
        }
        // The tab bar is full width and as tall as its content, and it is added after the pager so
        // it sits below it.
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyNight(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 选中该下标的页面时标签栏为黑底（如视频页）
     */
    public void setNightIndex(int nightIndex) {
        this.nightIndex = nightIndex;
        // Applied right away to the tab that is already selected, because no new selection event
        // would fire for it.
        applyNight(tabLayout.getSelectedTabPosition());
    }

    private void applyNight(int position) {
        // The color is stored before anything paints the bar black. A background that is not a
        // ColorDrawable is never stored, and then leaving the night tab keeps it black.
        if (bgColor == null && tabLayout.getBackground() instanceof ColorDrawable) {
            bgColor = ((ColorDrawable) tabLayout.getBackground()).getColor();
        }
        if (position == nightIndex) {
            tabLayout.setBackgroundColor(Color.BLACK);
        } else if (bgColor != null) {
            tabLayout.setBackgroundColor(bgColor);
        }
    }

    public List<Fragment> getFragments() {
        return tabLayout.getFragments();
    }

    public Fragment getCurrentFragment() {
        SViewPager pager = tabLayout.getViewPager();
        // Returns null when there is no pager or no fragments. Otherwise the pager's current item
        // is used as an index into the fragment list.
        if (pager == null || getFragments().isEmpty()) return null;
        return getFragments().get(pager.getCurrentItem());
    }

    public void setCurrentPage(int index) {
        SViewPager pager = tabLayout.getViewPager();
        // Indices outside the fragment list are ignored. The false argument switches pages without
        // the slide animation.
        if (pager != null && index >= 0 && index < getFragments().size()) {
            pager.setCurrentItem(index, false);
        }
    }
}
