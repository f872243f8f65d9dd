/*
 * Builds a bottom tab bar from a JSON menu file named by the tag. It parses the links and keeps
 * those meant for Android, then creates one fragment per link through the configured factory and
 * hosts them in a new SViewPager whose adapter drives the tabs. Everything happens in the
 * constructor. The pager must come after the fragment list, because the tab count and the tab
 * contents both come from it. Callers read the pager and the fragments through the getters.
 */
package com.syretro.lego.view.bottombar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.Constants;
import com.syretro.lego.R;
import com.syretro.lego.bean.NewBottomBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.subgrade.FragmentFactory;
import com.syretro.lego.util.TerminalUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>describe function：app底部导航布局
 */
public class BottomTabLayout extends TabLayout {
    private SViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    private String name;
    private Context context;
    private NewBottomBean bottomBean;
    private List<NewBottomBean.CommonBean.LinksBean> allList;
    /**
     * Links kept for Android; index i matches fragment i and tab i.
     */
    private List<NewBottomBean.CommonBean.LinksBean> list;

    public BottomTabLayout(Context context, String tag) { this(context, null, tag); }

    /**
     * The context must be a FragmentActivity, since its fragment manager backs the adapter.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, String tag) {
        super(context, attrs);
        this.context = context;
        this.name = tag;
        init();
    }

    private void init() {
        Log.w("Lego", "init");
        File file = new File(Constants.jsonPath + name);
        // When the file is missing or empty, init returns early, so no pager or tabs are built and
        // getViewPager returns null.
        if(!file.exists()){ Log.w("Lego", "app底部菜单不存在"); return; }
        String json = Util.getJson(file);
        if (TextUtils.isEmpty(json)) { Log.w("Lego", "app底部菜单配置有误"); return; }
        bottomBean = ParseJsonUtil.getBean(json, NewBottomBean.class);
        allList = bottomBean.getCommon().getLinks();
        try { initFragment(); }
        catch (InstantiationException | IllegalAccessException e) { e.printStackTrace(); }
        addViewPager();
    }

    private void addViewPager() {
        viewPager = new SViewPager(context);
        // FragmentStatePagerAdapter places pages by the container's id, so the pager needs a
        // unique one.
        viewPager.setId(View.generateViewId());
        // Zero height with weight 1 takes the leftover space in a vertical LinearLayout parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F);
        viewPager.setLayoutParams(params);
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new PagerAdapter(((FragmentActivity) context).getSupportFragmentManager()));
        setupWithViewPager(viewPager);
        setSelectedTabIndicatorHeight(0);
        setBackgroundColor(Util.getRealColor(bottomBean.getCommon().getBgColor()));
        // tabs follow the Android-filtered list the fragments were built from
        for (int i = 0; i < list.size(); ++i) {
            Tab tabAt = getTabAt(i);
            // The tab count follows the fragment count, which can be shorter than the list if
            // building stopped on an exception.
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.layout_bottom_view);
                ImageView img = tabAt.getCustomView().findViewById(R.id.img);
                TextView title = tabAt.getCustomView().findViewById(R.id.yingyuan_title);
                // Every title gets the highlight colour, selected or not.
                title.setTextColor(Util.getRealColor(bottomBean.getCommon().getHighlightTextColor()));
                Glide.with(context).load(list.get(i).getImgUrl()).into(img);
                title.setText(list.get(i).getLabel());
            }
        }
    }

    private void initFragment() throws InstantiationException, IllegalAccessException {
        this.list = new ArrayList<>();
        for (int i = 0; i < allList.size(); ++i) { if (!TerminalUtil.isNonAndroid(allList.get(i).getTerminal())) list.add(allList.get(i)); }
        // Guards against adding a second set of fragments if this runs again.
        if (fragments.isEmpty()) {
            for (int i = 0; i < list.size(); ++i) {
                // The module flag wins over the H5 flag, and each branch makes a new factory
                // instance by reflection.
                Fragment f =
                    list.get(i).isIfModulePage() ? ((FragmentFactory) LegoConfig.getFragmentFactory().newInstance()).manufactureModule(list.get(i).getPageId()) :
                    list.get(i).isIfH5() ? ((FragmentFactory) LegoConfig.getFragmentFactory().newInstance()).manufactureWeb(list.get(i).getUrl()) :
                    ((FragmentFactory) LegoConfig.getFragmentFactory().newInstance()).manufactureOrigin(list.get(i).getUrl());
                fragments.add(f);
            }
        }
    }

    public SViewPager getViewPager() { return viewPager; }

    public List<Fragment> getFragments() { return fragments; }

    private class PagerAdapter extends FragmentStatePagerAdapter {
        public PagerAdapter(FragmentManager fm) { super(fm); }

        /**
         * Returns the prebuilt instances instead of creating pages on demand.
         */
        @Override public Fragment getItem(int position) { return fragments.get(position); }

        @Override public int getCount() { return fragments.size(); }

    }
}
