/*
 * Builds a vertically paging widget from a layout bean. createView makes the VerticalViewPager,
 * setViewPoi sizes and places it, and initView fills a fragment adapter with one page per link in
 * the bean. Each page is a new instance of the fragment class from LegoConfig, given that link's
 * page id as its JSON file. The bindData and bindInMainThread hooks do nothing here.
 */
package com.syretro.lego.widget.layout;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syretro.base.util.FrameParamsBuilder;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.subgrade.LegoBaseFragment;
import com.syretro.lego.view.VerticalViewPager;
import com.syretro.lego.widget.BaseView;

import java.util.ArrayList;
import java.util.List;

public class V_ViewPager extends BaseView<VerticalViewPager> {
    public V_ViewPager(Subgrade subgrade, BaseLayoutBean bean, boolean mNeedMargin) {
        super(subgrade, bean, mNeedMargin);
    }
    @Override
    protected void createView() {
        view=new VerticalViewPager(subgrade.getSubgradeContext());
        type=bean.getType();
    }

    @Override
    protected void setViewPoi() {
        // On a "scrollPage" page the pager takes its parent's full height with top margin 0;
        // otherwise it uses the bean's height and y, while the left margin always comes from x.
        FrameLayout.LayoutParams lp = FrameParamsBuilder.builder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(subgrade.getPageType().equals("scrollPage")?ViewGroup.LayoutParams.MATCH_PARENT:bean.getCommon().getHeight())
                .setMarginLeft(bean.getCommon().getX())
                .setMarginTop(subgrade.getPageType().equals("scrollPage")?0:bean.getCommon().getY())
                .build();
        view.setLayoutParams(lp);
    }

    @Override
    protected boolean bindInNewThread() {
        return false;
    }

    @Override
    public void bindData(String bindType, String value, String grandSon) {

    }

    @Override
    protected void initView() {
        // The subgrade context must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        PagerAdapter adapter = new PagerAdapter(((AppCompatActivity) subgrade.getSubgradeContext()).getSupportFragmentManager());
        // With no links, no adapter is ever set and the pager stays empty.
        if(bean.getCommon().getLinks()==null)return;
        for (int i=0;i<bean.getCommon().getLinks().size();i++){
            try {
                // A failed instantiation is only printed and skipped, so there can be fewer pages
                // than links.
                adapter.addFragment(((LegoBaseFragment) LegoConfig.getFragmentClazz().newInstance()).setJsonFile(bean.getCommon().getLinks().get(i).getPageId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Setting the limit to the link count keeps every page alive; with 3 links, no page is
        // ever destroyed.
        view.setOffscreenPageLimit(bean.getCommon().getLinks().size());
        view.setAdapter(adapter);
    }

    @Override
    protected void bindInMainThread() {

    }

    private class PagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments = new ArrayList<Fragment>();

        public PagerAdapter(FragmentManager fm) {
            // Behavior 0 is the adapter's legacy mode, which relies on setUserVisibleHint.
            super(fm, 0);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are returned in the order they were added, which is link order minus any
            // skipped ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }




}
