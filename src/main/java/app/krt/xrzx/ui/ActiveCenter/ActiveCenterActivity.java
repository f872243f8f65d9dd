/*
 * Hosts a two-page ViewPager2 of activity lists under a fixed TabLayout whose tabs each carry a
 * custom view with a text label and an indicator image. TabLayoutMediator creates the tabs and
 * their custom views from the pager. A selection listener then restyles the tabs and swaps the
 * header background as the user switches pages. The activity also implements the row-click
 * callback that ActiveFragment looks for on its host.
 */
package app.krt.xrzx.ui.ActiveCenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityActiveCenterBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

public class ActiveCenterActivity extends AppCompatActivity implements ActiveAdapter.OnActiveClickListener {

    private ActivityActiveCenterBinding binding;
    private ActivePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark status bar icons, set before the content view is inflated.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_active_center);

        // 设置ViewPager适配器
        adapter = new ActivePagerAdapter(this,2);
        // The adapter was built for two pages: position 1 is the city list and position 0 the
        // other list.
        binding.viewPager.setAdapter(adapter);

        // 设置TabLayout均滑
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // The mediator runs this for each page when it attaches and again when the adapter's
            // data changes, so every tab gets a fresh custom view styled for its position.
            tab.setCustomView(createCustomTabView(position));
        }).attach();

        binding.back.setOnClickListener(v -> {
            finish();
        });

        // Added after the mediator attached, so the initial selection of tab 0 is not reported
        // here; the first tab's selected look comes from createCustomTabView instead.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabIcon(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabIcon(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }


    /**
     * Called both for the tab losing selection and for the one gaining it. TabLayout reports the
     * unselect before the select, so the newly selected tab sets the final header image: bg2 for
     * position 0, bg3 for any other.
     */
    private void updateTabIcon(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if(tab.getPosition()==0){
            binding.headerBg.setImageResource(R.mipmap.active_center_bg2);
        }else{
            binding.headerBg.setImageResource(R.mipmap.active_center_bg3);
        }
        if (customView != null) {
            TextView tabText = customView.findViewById(R.id.tab_text);
            ImageView indicator = customView.findViewById(R.id.indicator);
            // Restyling only happens when the custom view has an indicator. Selected tabs get 20
            // sp bold text in the highlight color and a visible indicator; the others get 15 sp
            // normal grey text, and their indicator is removed from the layout.
            if (indicator != null) {
                if (selected) {
                    tabText.setTextColor(Color.parseColor("#FF6635"));
                    tabText.setTextSize(20);
                    tabText.setTypeface(null, Typeface.BOLD);
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    tabText.setTextColor(getResources().getColor(R.color.gray_99,null));
                    tabText.setTextSize(15);
                    tabText.setTypeface(null, Typeface.NORMAL);
                    indicator.setVisibility(View.GONE);
                }
            }
        }
    }

    private View createCustomTabView(int position) {
        // Inflated without a parent, so the layout's root params are dropped; the tab takes the
        // view as its custom view.
        View view = getLayoutInflater().inflate(R.layout.custom_tab_layout2, null);
        TextView tabText = view.findViewById(R.id.tab_text);
        ImageView indicator = view.findViewById(R.id.indicator);


        if (tabText != null) {
            tabText.setGravity(Gravity.CENTER);
        }
        // Matches the pager's starting page: tab 0 begins in the selected style and the others
        // unselected, because the listener does not report the first selection.
        if (position == 0) {
            tabText.setText("小睿活动");
            tabText.setTextColor(Color.parseColor("#FF6635"));
            tabText.setTextSize(20);
            tabText.setTypeface(null, Typeface.BOLD);
            indicator.setVisibility(View.VISIBLE);
        } else {
            tabText.setText("同城活动");
            tabText.setTextColor(getResources().getColor(R.color.gray_66,null));
            tabText.setTextSize(15);
            tabText.setTypeface(null, Typeface.NORMAL);
            indicator.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * ActiveFragment takes this activity as its click listener in onCreate because the activity
     * implements this interface.
     */
    @Override
    public void onActiveClick(ActiveBean item) {


    }

}
