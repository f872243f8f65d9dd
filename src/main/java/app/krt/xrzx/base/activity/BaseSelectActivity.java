/*
 * Template activity for choosing one card from a list and passing the choice on. onCreate binds
 * the layout, reads the orderId extra and wires the back and confirm buttons; each onStart then
 * calls the subclass's loadDataSource. setupRecyclerView asks the subclass for an adapter,
 * preselects matching card rows, records taps into selectedData and switches between the list and
 * an empty view. The empty view also raises the card-missing dialog. Confirm hands off to
 * returnSelectedData only after selectedData is set.
 */
package app.krt.xrzx.base.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityBleparkselectBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public  abstract class BaseSelectActivity extends AppCompatActivity {
    protected ActivityBleparkselectBinding binding;
    protected List<CardItemWrapper> cardInfoList = new ArrayList<>();
    protected SelectCardAdapter adapter;
    protected String orderId;
    /**
     * Null until a row is preselected in setupRecyclerView or tapped through the adapter listener.
     */
    protected CommonCard selectedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bleparkselect);
        initializeData();
        setupClickListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen loads the data again.
        loadData();
    }


    private void initializeData() {
        cardInfoList.clear();
        // 获取传入的orderId
         orderId = getIntent().getStringExtra("orderId");
    }

    private void setupClickListeners() {
        binding.back.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> handleConfirmClick());
    }

    private void handleConfirmClick() {
        // Confirm does nothing until a row has been tapped or preselected from orderId. A
        // preselected row fills selectedData as well.
        if (selectedData == null) {
            return;
        }
        returnSelectedData();
    }


    private void loadData() {
        // 加载子类提供的数据
        loadDataSource();
    }

    protected abstract void loadDataSource();
    protected abstract void returnSelectedData();
    protected abstract void initializeAdapter();

    protected void setupRecyclerView(List<CardItemWrapper> dataList) {
        initializeAdapter();

        // 根据传入的orderId设置选中状态
        dataList.forEach(item -> {
            // Only items of type 1 are read through asCardInfo; other items are never preselected.
            if (item.getType() == 1) {
                if (item.asCardInfo().getOrderId().equals(orderId)) {
                    item.asCardInfo().setSelect(true);
                    // If several rows match orderId, all stay flagged but selectedData keeps the
                    // last one in list order.
                    selectedData = item.asCardInfo();
                }
            }
        });

        adapter.setListener((position, data) -> {
            // A tap replaces any preselected value.
            selectedData = data;
            Log.d("BaseSelectActivity", "item: " + data.getOrderId());
        });

        adapter.setCardInfoMap(dataList);
        setupRecyclerViewVisibility();
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }
    // 显示过期对话框
    public void showExpireDialog(int type) {
        // Posted to the UI thread so the dialog can be shown from callbacks that run on other
        // threads.
        runOnUiThread(() -> {
            ExpireDialog dialog = new ExpireDialog(this, type);
            dialog.setOnDialogButtonClickListener(getExpireDialogClickListener());
            dialog.show();
        });
    }

    // 子类需要实现这个方法来提供对话框的点击监听器
    protected abstract ExpireDialog.OnDialogButtonClickListener getExpireDialogClickListener();
    private void setupRecyclerViewVisibility() {
        // The choice depends on cardInfoList, which initializeData cleared, not on the dataList
        // passed to setupRecyclerView.
        if (cardInfoList.size() == 0) {
            binding.recycler.setVisibility(View.GONE);
            binding.noneLayout.setVisibility(View.VISIBLE);
            showExpireDialog(ExpireDialog.MODE_CARD_NOT_EXIST);
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.noneLayout.setVisibility(View.GONE);
        }
    }
}
