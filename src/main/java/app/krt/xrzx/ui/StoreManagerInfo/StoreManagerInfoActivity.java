/*
 * Hosts the store-manager screen. It reads the spot id, store id, store number and name from the
 * launching intent, shows the name in the header, and hands all four to StorePagerAdapter, which
 * supplies the ViewPager2 pages. A TabLayoutMediator builds one custom tab view per page. A
 * selection listener then restyles each tab's text and dot indicator as the user switches pages.
 */
package app.krt.xrzx.ui.StoreManagerInfo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityStoreManagerInfoBinding;
import app.krt.xrzx.ui.StoreManagerInfo.adapter.StorePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

public class StoreManagerInfoActivity extends AppCompatActivity {

    private ActivityStoreManagerInfoBinding binding;
    private StorePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Missing extras default to 0 for the ids and null for the strings; all of them are passed
        // to the pager adapter unchanged.
        int spotId = getIntent().getIntExtra("spotId", 0);
        int viewspotStoreId = getIntent().getIntExtra("viewspotStoreId", 0);
        String storeNo = getIntent().getStringExtra("storeNo");
        String storeName = getIntent().getStringExtra("storeName");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_manager_info);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.storeName.setText(storeName);

        initTabLayout(spotId, viewspotStoreId, storeNo, storeName);
    }


    void initTabLayout(int spotId, int viewspotStoreId, String storeNo, String storeName) {
        adapter = new StorePagerAdapter(this, spotId, viewspotStoreId, storeNo, storeName);
        binding.viewPage.setAdapter(adapter);
        // 设置 TabLayout 模式
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE); // 滚动模式
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER); // 居中模式

        // 使用 TabLayoutMediator 绑定 ViewPager2 和 TabLayout
        new TabLayoutMediator(binding.tabLayout, binding.viewPage, (tab, position) -> {
            // 设置自定义视图
            View customTabView = createCustomTabView(position);
            // The mediator calls this for each page when attached, so every tab gets its own
            // inflated view; updateTabIcon later finds tab_text and indicator inside it.
            tab.setCustomView(customTabView);
        }).attach();

        // 添加 Tab 选择监听器
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener receives the tabs that carry the custom views set by the mediator,
                // so the restyling reaches the views created in createCustomTabView.
                updateTabIcon(tab, true); // 切换到选中状态
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabIcon(tab, false); // 切换到非选中状态
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates with a null parent, so the root's layout params from custom_tab_layout2 are not
     * applied. Position 0 gets the first label with the selected look (orange, bold, dot shown);
     * any other position gets the second label with the plain look. Text sizes passed to
     * setTextSize(float) are in sp.
     */
    private View createCustomTabView(int position) {
        // 使用 LayoutInflater 加载自定义视图
        LayoutInflater inflater = getLayoutInflater();
        View customTabView = inflater.inflate(R.layout.custom_tab_layout2, null);
        TextView textView = customTabView.findViewById(R.id.tab_text);
        ImageView indicator = customTabView.findViewById(R.id.indicator);

        // 设置文字居中
        if (textView != null) {
            textView.setGravity(Gravity.CENTER);
        }

        // 设置初始选中的 Tab 为 position == 0
        if (position == 0) {
            // 初始选中的 Tab
            textView.setText("预约");
            textView.setTextColor(Color.parseColor("#FF6635")); // 选中时橙色
            textView.setTextSize(19f);
            textView.setTypeface(null, Typeface.BOLD); // 设置为加粗
            indicator.setVisibility(View.VISIBLE); // 选中 Tab 显示小圆点
        } else {
            // 默认未选中的 Tab
            textView.setText("订单");
            textView.setTextColor(getResources().getColor(R.color.gray_66, null)); // 未选中时浅灰色
            textView.setTextSize(15f);
            textView.setTypeface(null, Typeface.NORMAL); // 非加粗
            indicator.setVisibility(View.GONE); // 默认未选中，小圆点不显示
        }

        return customTabView;
    }

    /**
     * Restyles the tab's existing custom view in place instead of replacing it. A tab without a
     * custom view, or whose view has no indicator, is left unchanged. The selected look uses 20 sp
     * bold orange with the dot shown; the unselected look uses 15 sp, normal weight and gray_99,
     * with the dot removed.
     */
    private void updateTabIcon(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabText = customView.findViewById(R.id.tab_text);
            ImageView indicator = customView.findViewById(R.id.indicator);

            // 更新指示器和文字样式
            if (indicator != null) {
                if (isSelected) {
                    // 选中状态
                    tabText.setTextColor(Color.parseColor("#FF6635")); // 选中时橙色
                    tabText.setTextSize(20f);
                    tabText.setTypeface(null, Typeface.BOLD); // 设置为加粗
                    indicator.setVisibility(View.VISIBLE); // 显示小圆点
                } else {
                    // 非选中状态
                    tabText.setTextColor(getResources().getColor(R.color.gray_99, null)); // 未选中时浅灰色
                    tabText.setTextSize(15f);
                    tabText.setTypeface(null, Typeface.NORMAL); // 非加粗
                    indicator.setVisibility(View.GONE); // 不显示小圆点
                }
            }
        }
    }
}
