/*
 * Lets the user pick coupons for an order and returns the choice to the calling screen. The coupon
 * list, the preselected coupons and the order total arrive as intent extras. The coupons are split
 * by their flag into an available list and an unavailable list, and each is passed to one pager
 * page as a JSON string. Selection changes come back through onCouponSelected, which updates the
 * shown prices and stores the list and the saved amount. The confirm button returns both as the
 * result and closes the screen.
 */
package app.krt.xrzx.ui.coupon;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityMyCouponBinding;
import app.krt.xrzx.view.KnowDialog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends AppCompatActivity implements MyCouponView, OnCouponSelectedListener {
    private ActivityMyCouponBinding binding;
    private TabPagerAdapter adapter;
    private KnowDialog knowDialog;
    /**
     * Replaced by the list passed to onCouponSelected; it stays empty if no selection change
     * arrives before confirming.
     */
    private List<CardCouponUseVO> selectedCoupons = new ArrayList<>();
    /**
     * The amount saved, order total minus discounted price, not the discounted price itself.
     */
    private double discountPrice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)                // 状态栏配置
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        knowDialog = new KnowDialog(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read in onStart on the first start only, so the price label, the pager and the
        // selection are kept when the activity returns to the foreground.
        if (adapter != null) {
            return;
        }
        String array = getIntent().getStringExtra("array");
        String selectArray = getIntent().getStringExtra("selectArray");
        // Defaults to zero when the extra is missing; it is shown as the order amount until the
        // first selection change.
        double totalPrice = getIntent().getDoubleExtra("totalPrice", 0);

        setPriceView(totalPrice + "");

        List<CardCouponUseVO> cardCouponUseVOS = JSONObject.parseArray(array, CardCouponUseVO.class);
        // A null parse result is treated as no coupons, so both tabs show empty lists with counts
        // of zero.
        cardCouponUseVOS = cardCouponUseVOS == null ? new ArrayList<>() : cardCouponUseVOS;
        List<CardCouponUseVO> ok = new ArrayList<>();
        List<CardCouponUseVO> no = new ArrayList<>();
        // Coupons with flag true go to the first tab and all others to the second.
        for (CardCouponUseVO cardCouponUseVO : cardCouponUseVOS) {
            if (cardCouponUseVO.isFlag()) {
                ok.add(cardCouponUseVO);
            } else {
                no.add(cardCouponUseVO);
            }
        }
        setupViewPager(ok, no, String.valueOf(totalPrice), selectArray);

        // Returns the selection as a JSON array string together with the saved amount; if nothing
        // was selected, these are an empty array and zero.
        binding.buttonView.setOnClickListener(v -> {
            // 提交操作
            JSONArray jsonArray = (JSONArray) JSONArray.toJSON(selectedCoupons);
            // Handle the confirm button click
            Intent intent = new Intent();
            intent.putExtra("selectedCoupons", jsonArray.toJSONString());
            intent.putExtra("discountPrice", discountPrice);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void setupViewPager(List<CardCouponUseVO> ok, List<CardCouponUseVO> no, String totalPrice, String selectCardCoupon) {
        JSONArray okArray = (JSONArray) JSONArray.toJSON(ok);
        JSONArray noArray = (JSONArray) JSONArray.toJSON(no);

        String[] data = {okArray.toJSONString(), noArray.toJSONString()};
        // Two pages match the two JSON strings in data; the total and the preselection string go
        // unchanged to both.
        adapter = new TabPagerAdapter(this, 2, data, totalPrice, selectCardCoupon);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Attach TabLayout and ViewPager2 using TabLayoutMediator
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Create custom tab view
            View customTabView = createCustomTabView(position, okArray.size(), noArray.size());
            tab.setCustomView(customTabView);
        }).attach();
        // Handle Tab selection to update icons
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
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void updateTabIcon(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabText = customView.findViewById(R.id.tab_text);
            ImageView indicator = customView.findViewById(R.id.indicator);

            // Styling is applied only when the custom view has an indicator, and it mirrors the
            // selected and unselected looks set in createCustomTabView.
            if (indicator != null) {
                if (isSelected) {
                    tabText.setTextColor(getResources().getColor(R.color.black_25, null));
                    tabText.setTextSize(17.0f);
                    tabText.setTypeface(null, Typeface.BOLD);
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    tabText.setTextColor(getResources().getColor(R.color.gray_99, null));
                    tabText.setTextSize(14.0f);
                    tabText.setTypeface(null, Typeface.NORMAL);
                    indicator.setVisibility(View.GONE);
                }
            }
        }
    }

    private View createCustomTabView(int position, int availableCount, int unavailableCount) {
        View customTabView = getLayoutInflater().inflate(R.layout.custom_tab_layout, null);
        TextView tabText = customTabView.findViewById(R.id.tab_text);
        ImageView indicator = customTabView.findViewById(R.id.indicator);

        // Page zero starts with the selected look because the pager opens on its first page, and
        // no selection event restyles it at start.
        if (position == 0) {
            tabText.setText("可用优惠(" + availableCount + ")");
            tabText.setTextColor(getResources().getColor(R.color.black_25, null));
            tabText.setTextSize(17.0f);
            tabText.setTypeface(null, Typeface.BOLD);
            indicator.setVisibility(View.VISIBLE);
        } else {
            tabText.setText("不可用优惠(" + unavailableCount + ")");
            tabText.setTextColor(getResources().getColor(R.color.gray_99, null));
            tabText.setTextSize(14.0f);
            tabText.setTypeface(null, Typeface.NORMAL);
            indicator.setVisibility(View.GONE);
        }

        return customTabView;
    }

    @Override
    public void setPriceView(String now) {
        // Posting runs the update on the main thread, so callers need not be on the UI thread.
        binding.totalPrice.post(new Runnable() {
            @Override
            public void run() {
                binding.totalPrice.setText("订单金额¥ " + now);
            }
        });
    }

    @Override
    public void onCouponSelected(List<CardCouponUseVO> selectList, String price, String prePrice) {
        // The discounted price is displayed as the order amount, while the bottom label shows the
        // saving.
        setPriceView(prePrice);
        selectedCoupons = selectList;

        double m = Double.parseDouble(prePrice);
        BigDecimal totalPriceBigDecimal = BigDecimal.valueOf(Double.parseDouble(price));
        BigDecimal discountPriceBigDecimal = BigDecimal.valueOf(m);
        // A total of "100.0" and a discounted price of "76.5" give a saving of 23.5, which is
        // shown as 23.50.
        BigDecimal finalPriceBigDecimal = totalPriceBigDecimal.subtract(discountPriceBigDecimal);
        binding.bottomPrice.post(new Runnable() {
            @Override
            public void run() {
                String finalString = finalPriceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                binding.bottomPrice.setText(finalString);
                // Set inside the posted task, so the confirm button sees the new value only after
                // that task has run.
                discountPrice = Double.parseDouble(finalString);
                binding.confirmTip.setText("已选" + selectList.size() + "张");
            }
        });
    }

    @Override
    public void onCouponRuleClick(CardCouponUseVO cardCouponUseVO) {
        // Shows the coupon's usage details in a dialog titled "使用规则".
        knowDialog.showDialog("使用规则", cardCouponUseVO.getCoupon().getUseDetails());
    }
}
