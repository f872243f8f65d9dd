/*
 * Merchant home screen with two tabs, entry verification and write-off records, hosted in a
 * ViewPager2 backed by MerchantPagerAdapter. setupViewPager must run first because
 * TabLayoutMediator creates the tabs that setupCustomTabs then fills with custom views. Selecting
 * a tab restyles its title and asks the adapter to refresh that page. Activity and permission
 * results are forwarded to the first MerchantMainFragment found among the activity's fragments.
 */
package app.krt.xrzx.ui.ScanInPark;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityMerchantMainBinding;
import app.krt.xrzx.ui.ScanInPark.scan.MerchantMainFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

public class MerchantMainActivity extends AppCompatActivity {
    private ActivityMerchantMainBinding binding;
    private MerchantPagerAdapter pagerAdapter;
    /**
     * Title and icon per tab position; entries map onto the adapter's two pages by index.
     */
    private final TabInfo[] tabInfos = {
            new TabInfo("入口核验", R.drawable.rkhy_select),
            new TabInfo("核销记录", R.drawable.hxjl_select)
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = ActivityMerchantMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViewPager();
        setupCustomTabs();
    }

    private void setupViewPager() {
        pagerAdapter = new MerchantPagerAdapter(this);
        // The adapter is set before the mediator attaches, since the mediator builds one tab per
        // adapter item; an offscreen limit of 2 keeps both pages alive.
        binding.viewPager.setAdapter(pagerAdapter);

        // TabLayoutMediator只负责生成Tab，标题和图标由自定义视图提供
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    // 不设置文本，我们将使用自定义视图
                }
        ).attach();

        // 设置页面缓存数量
        binding.viewPager.setOffscreenPageLimit(2);
    }

    private void setupCustomTabs() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // 创建并设置自定义标签视图
                tab.setCustomView(createCustomTabView(i));
            }
        }

        // Selecting a tab turns its text black and refreshes that page; unselecting turns it gray;
        // reselecting does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
                pagerAdapter.refreshData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 初始化第一个tab的样式
        if (binding.tabLayout.getTabCount() > 0) {
            // The first tab is styled by hand because it was already selected when the mediator
            // added the tabs, before this listener existed, so onTabSelected never fired for it.
            TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
            updateTabStyle(firstTab, true);
        }
    }

    private View createCustomTabView(int position) {
        // Inflated with no parent; a zero iconRes leaves the image empty, and positions past
        // tabInfos keep the layout's defaults.
        View customView = LayoutInflater.from(this).inflate(R.layout.item_merchant_tab, null);
        ImageView imageView = customView.findViewById(R.id.imageView);
        TextView textView = customView.findViewById(R.id.textView);

        // 设置默认文本和图标
        if (position < tabInfos.length) {
            TabInfo tabInfo = tabInfos[position];
            textView.setText(tabInfo.title);

            if (tabInfo.iconRes != 0) {
                imageView.setImageResource(tabInfo.iconRes);
            }
        }

        return customView;
    }

    /**
     * Only the text color reflects the selection state.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.textView);
            ImageView imageView = customView.findViewById(R.id.imageView);

            if (isSelected) {
                // 选中状态
                textView.setTextColor(getResources().getColor(R.color.black_25));
            } else {
                // 未选中状态
                textView.setTextColor(getResources().getColor(R.color.gray_99));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 将结果传递给 ViewPager 中的 Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof MerchantMainFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 将权限回调传递给 ViewPager 中的 Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof MerchantMainFragment) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                }
            }
        }
    }

    private static class TabInfo {
        String title;
        int iconRes;

        TabInfo(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }
}
