/*
 * Builds a vertical container holding a scrollable tab strip above a non-swipeable pager, with one
 * page fragment per link in the layout bean. createView makes the container and sizes it from the
 * bean's common width, height and x/y offsets; setViewPoi replaces that placement when the host
 * page type is "tab"; initView then fills the container, so it relies on createView having run
 * first. Each tab gets a custom view of a title and an indicator image, and a selection listener
 * swaps text colour, text size and indicator visibility between the style's normal and selected
 * values.
 */
package com.syretro.lego.widget.layout;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.base.util.Util;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.subgrade.LegoBaseFragment;
import com.syretro.lego.view.bottombar.SViewPager;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: Tab标题列表
 */
public class TabTitleView extends BaseView<LinearLayout> {

    /**
     * Pager with one fragment per link; scrolling is turned off in initView, so pages change only
     * through the tabs.
     */
    private SViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Titles taken from each link's text, in link order.
     */
    private List<String> mTitles;

    public TabTitleView(Subgrade subgrade, BaseLayoutBean bean) {
        super(subgrade, bean);
    }

    public TabTitleView(Subgrade subgrade, BaseLayoutBean bean, boolean islistChild) {
        super(subgrade, bean, islistChild);
    }

    @Override
    protected void createView() {

        // Width and height come straight from the bean, and x/y become left and top margins inside
        // the parent frame.
        FrameLayout.LayoutParams params = FrameParamsBuilder.builder()
                .setWidth(bean.getCommon().getWidth())
                .setHeight(bean.getCommon().getHeight())
                .setMarginLeft(bean.getCommon().getX())
                .setMarginTop(bean.getCommon().getY())
                .build();
        view = new LinearLayout(subgrade.getSubgradeContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(params);
    }

    @Override
    protected void setViewPoi() {
        // Base positioning runs first; the "tab" branch then overwrites the layout params it set.
        super.setViewPoi();
        if (subgrade.getPageType().equals("tab")) {
            // For tab pages the container fills the parent's height and sits flush left, keeping
            // only the bean's width and top offset.
            FrameLayout.LayoutParams params = FrameParamsBuilder.builder()
                    .setWidth(bean.getCommon().getWidth())
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setMarginLeft(0)
                    .setMarginTop(bean.getCommon().getY())
                    .build();
            view.setLayoutParams(params);
        } else {
            super.setViewPoi();
        }
    }

    @Override
    protected void initView() {
        type = "tab";
        Log.d("TAGxxxx", String.valueOf(bean.getStyle().getTabItemWidth()));
        // With autoWidth the strip is only as wide as its tabs, which lets the centre gravity
        // below take effect; otherwise it spans the container.
        int w = bean.getStyle().isAutoWidth() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        // Strip height is tab height plus indicator height, so the custom indicator drawn under
        // each title fits inside the tab.
        LinearLayout.LayoutParams tabParam = new LinearLayout.LayoutParams(w, Util.getRealValue(bean.getStyle().getTabHeight() + bean.getStyle().getIndicatorHeight()));
        tabLayout = new TabLayout(subgrade.getSubgradeContext());
        // The built-in indicator is hidden; each tab's own ImageView serves as the indicator
        // instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        Log.d("TAGxxxx", bean.getStyle().isCenter() + "");
        if (bean.getStyle().isCenter()) {
            tabParam.gravity = Gravity.CENTER_HORIZONTAL;
        }
        tabLayout.setLayoutParams(tabParam);


        viewPager = new SViewPager(subgrade.getSubgradeContext());
        LinearLayout.LayoutParams pagerParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewPager.setCanScroll(false);
        viewPager.setId(View.generateViewId());
        viewPager.setOffscreenPageLimit(1);
        viewPager.setLayoutParams(pagerParam);

        // The host context must be an AppCompatActivity, or this cast throws ClassCastException.
        PagerAdapter pagerAdapter = new PagerAdapter(((AppCompatActivity) subgrade.getSubgradeContext()).getSupportFragmentManager());
        mTitles = new ArrayList<>();
        for (int i = 0; i < bean.getCommon().getLinks().size(); i++) {
            mTitles.add(bean.getCommon().getLinks().get(i).getText());
            try {
                // Each link gets a new instance of the configured fragment class, given the link's
                // page id through setJsonFile, whose return value is the fragment added. If
                // creation fails the exception is only printed, and the title for that link has
                // already been added.
                LegoBaseFragment legoFragment = (LegoBaseFragment) LegoConfig.getFragmentClazz().newInstance();
                pagerAdapter.addFragment(legoFragment.setJsonFile(bean.getCommon().getLinks().get(i).getPageId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewPager.setAdapter(pagerAdapter);
        view.addView(tabLayout);
        view.addView(viewPager);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) below refers to
        // those tabs.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(subgrade.getSubgradeContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            FrameLayout.LayoutParams tabSubParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.getRealValue(bean.getStyle().getTabHeight()));
            linearLayout.setLayoutParams(tabSubParam);
            TextView tv = new TextView(subgrade.getSubgradeContext());
            tv.setSingleLine(true);
            tv.setTextColor(Util.getRealColor(bean.getStyle().getTextColor()));
            // Configured font sizes are halved before use as sp, so a textFont of 28 gives 14sp.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.getStyle().getTextFont() / 2);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView imageView = new ImageView(subgrade.getSubgradeContext());
            LinearLayout.LayoutParams iparam = new LinearLayout.LayoutParams(Util.getRealValue(bean.getStyle().getIndicatorWidth()), Util.getRealValue(bean.getStyle().getIndicatorHeight()));
            tv.setText(mTitles.get(i));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // INVISIBLE rather than GONE keeps the indicator's space, so tab height does not
            // change when selection toggles it.
            imageView.setVisibility(View.INVISIBLE);
            // An indicator image URL is loaded with Glide; without one, a drawable is built from
            // the indicator colour, half the converted indicator height and the style's border
            // width and colour.
            if (!TextUtils.isEmpty(bean.getStyle().getIndicatorImg())) {
                Glide.with(subgrade.getSubgradeContext()).load(bean.getStyle().getIndicatorImg()).into(imageView);
            } else {
                imageView.setBackgroundDrawable(Util.getBgDrawable(bean.getStyle().getIndicatorColor(), Color.TRANSPARENT, Util.getRealValue(bean.getStyle().getIndicatorHeight()) / 2, bean.getStyle().getBorderWidth(), bean.getStyle().getBorderColor()));
            }
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tv.setLayoutParams(param);
            linearLayout.addView(tv);
            imageView.setLayoutParams(iparam);
            linearLayout.addView(imageView);
            tab.setCustomView(linearLayout);
            // The holder is stored as the tag so the listener can reach the title and indicator
            // straight from the tab's custom view.
            linearLayout.setTag(new ViewHolder(tv, imageView));

        }
        // Switches a tab between the style's selected and normal text colour, size and indicator
        // visibility.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewHolder holder = (ViewHolder) tab.getCustomView().getTag();
                holder.getTv().setTextColor(Util.getRealColor(bean.getStyle().getSelectTextColor()));
                holder.getTv().setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.getStyle().getSelectTextFont() / 2);

                holder.getImageView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewHolder holder = (ViewHolder) tab.getCustomView().getTag();
                holder.getTv().setTextColor(Util.getRealColor(bean.getStyle().getTextColor()));
                holder.getTv().setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.getStyle().getTextFont() / 2);
                holder.getImageView().setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting reapplies the selected styling.
                onTabSelected(tab);
            }
        });
        // Selecting the first tab triggers the listener so its selected styling shows at start;
        // this assumes at least one link.
        tabLayout.getTabAt(0).select();
    }


    @Override
    public void bindData(String type, String key, String data) {

    }


    @Override
    protected void bindInMainThread() {

    }

    @Override
    protected boolean bindInNewThread() {
        return true;
    }


    /**
     * Holds ready-made fragments in insertion order; getItem hands back the stored instance
     * instead of creating a new one.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        public PagerAdapter(FragmentManager fm) {
            // With BEHAVIOR_SET_USER_VISIBLE_HINT, the adapter reports page visibility through
            // setUserVisibleHint rather than by limiting the current page's lifecycle.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Pairs a tab's title and indicator views so selection changes can restyle both.
     */
    private class ViewHolder {
        TextView tv;
        ImageView imageView;

        public ViewHolder(TextView tv, ImageView imageView) {
            this.tv = tv;
            this.imageView = imageView;
        }

        public TextView getTv() {
            return tv;
        }

        public void setTv(TextView tv) {
            this.tv = tv;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }
    }
}
