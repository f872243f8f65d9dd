/*
 * Hosts a screen whose content frame holds a bottom-tab layout, configured by a JSON file named
 * from the launching intent's "name" extra. Subclasses get beforeBindLayout before the layout is
 * set and init once the views exist. While alive, the activity is registered on the default
 * EventBus so "tabChange" broadcasts can switch the shown tab.
 */
package com.syretro.lego.subgrade;

import android.Manifest;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.syretro.lego.R;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.view.bottombar.BottomLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public abstract class LegoMainActivity extends AppCompatActivity {

    public FrameLayout content;
    protected BottomLayout bottomLayout;
    private String startCid;

    protected abstract void beforeBindLayout();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeBindLayout();
        setContentView(R.layout.layout_frame2);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        EventBus.getDefault().register(this);
        // Must be read before initViews, which builds the JSON name from it; a missing extra
        // yields "null.json" through string concatenation.
        startCid = getIntent().getStringExtra("name");
        initViews();
        init();
    }

    private void initViews() {
        content = (FrameLayout) findViewById(R.id.content);
        bottomLayout = new BottomLayout(this, startCid+".json");
        content.addView(bottomLayout);
    }

    /**
     * bottomLayout is only created in onCreate, so calls made earlier are ignored.
     */
    public void setNightIndex(int nightIndex){
        if(bottomLayout!=null){
            bottomLayout.setNightIndex(nightIndex);
        }
    }

    protected String[] getApplyPermissions() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Returns the LegoBaseFragment whose page id equals cid; if none matches, the last
     * LegoBaseFragment seen is returned, or null when there is none.
     */
    public LegoBaseFragment getFragmentByCid(String cid) {
        LegoBaseFragment legobaseFragment = null;
        List<Fragment> fragments = bottomLayout.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof LegoBaseFragment) {
                legobaseFragment = (LegoBaseFragment) fragment;
                if (legobaseFragment.getPageId().equals(cid))
                    break;
            }
        }
        return legobaseFragment;
    }

    public Fragment getCurrentFragment() {
        return bottomLayout.getCurrentFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBroadCast(BroadCastMessageWarp broadCastMessageWarp) {
        try {
            if (broadCastMessageWarp.getBroadCastName().equals("tabChange")) {
                // A params entry index "2" selects page 2; a missing or non-numeric value throws
                // inside the try and is only printed.
                page2Index(Integer.parseInt(broadCastMessageWarp.getParams().get("index")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void page2Index(int idx) {
        bottomLayout.setCurrentPage(idx);
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the bus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
