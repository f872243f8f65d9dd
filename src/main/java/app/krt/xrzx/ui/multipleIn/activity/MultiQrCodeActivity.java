/*
 * Shows the entry QR code for a group of cards and counts down until the code expires or entry is
 * confirmed. onCreate reads the Bluetooth info, card list and QR data from JSON intent extras,
 * fills the card list, registers the LiveData observers and then renders the code, which starts
 * the view model's countdown. Each countdown tick asks the view model to poll the QR state and
 * refreshes the tip text. A success event or an already-used code switches the screen to the
 * entered state, and the isAlreadyPark flag then lets the user leave without a confirmation
 * dialog.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.databinding.ActivityMultiQrCodeBinding;
import app.krt.xrzx.ui.multipleIn.view.MultiWarnDialog;
import app.krt.xrzx.ui.multipleIn.viewModel.MultiQrCodeViewModel;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.List;

public class MultiQrCodeActivity extends AppCompatActivity {
    private ActivityMultiQrCodeBinding binding;
    private GetQrcodeBean qrcodeBean;
    private BleInfo bleInfo;
    /**
     * orderIds holds a comma-separated list of order IDs, assigned in showQrCode and split by the
     * countdown observer.
     */
    private String tag, orderIds;
    private List<CardInfo> cardList;
    private MultiQrcodeListAdapter adapter;
    private MultiQrCodeViewModel viewModel;
    /**
     * Set once alreadyPark runs; from then on back navigation exits straight away.
     */
    private boolean isAlreadyPark = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = ActivityMultiQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MultiQrCodeViewModel.class);
        Intent intent = getIntent();
        // Each extra is parsed only when present, so a missing one leaves its field null; tag
        // falls back to an empty string.
        if (intent != null) {
            String bleInfoJson = intent.getStringExtra("ble_info_json");
            String cardListJson = intent.getStringExtra("card_list_json");
            String qrcodeJson = intent.getStringExtra("qrcode_json");
            tag = Util.getStringExtraSafely(intent, "tag", "");
            if (bleInfoJson != null) {
                bleInfo = JSON.parseObject(bleInfoJson, BleInfo.class);
            }
            if (cardListJson != null) {
                cardList = JSON.parseArray(cardListJson, CardInfo.class);
            }
            if (qrcodeJson != null) {
                qrcodeBean = JSON.parseObject(qrcodeJson, GetQrcodeBean.class);
            }
        }
        // Order matters: the observers are registered before showQrCode starts the countdown, and
        // showQrCode needs qrcodeBean from the qrcode_json extra.
        initView();
        initObserver();
        showQrCode(qrcodeBean);
    }

    private void initView() {
        binding.back.setOnClickListener(v -> {

            showOutDialog();
        });
        // The callback is created enabled, so the system back gesture is always intercepted and
        // goes through the same dialog as the back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showOutDialog();
            }
        });
        //初始化适配器
        adapter = new MultiQrcodeListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setDate(cardList);
        adapter.notifyDataSetChanged();
        // Must run after the adapter has its data, because it sizes the list from the item count.
        adjustRecyclerViewHeight(binding.recyclerView, adapter);
    }

    private void initObserver() {
        // 监听倒计时
        viewModel.getRemainingTimeLiveData().observe(this, remainingTime -> {
            // A null or -1 value means the countdown has ended; -99 is passed over without any
            // update. Any other value polls the QR state and shows the seconds left.
            if (remainingTime == null || remainingTime == -1) {
                showTimeOutDialog();
                return;
            }
            if (remainingTime == -99) return;
            viewModel.intervalQRCode(bleInfo, tag, orderIds, this);
            // For orderIds "a,b,c" the tip shows CardID a, a count of 3 cards and the remaining
            // seconds.
            List<String> orderIdList = Arrays.asList(orderIds.split(","));
            binding.timeTip.setText("CardID:" + orderIdList.get(0) + "等" + orderIdList.size() + "张\n请向景区工作人员出示此二维码入园 " + remainingTime + "S");
        });
        //入园成功事件
        viewModel.getSucEvent().observe(this, data -> {
            alreadyPark();
        });

    }

    //倒计时结束 弹出提示
    private void showTimeOutDialog() {
        MultiWarnDialog dialog = new MultiWarnDialog(this, "入园二维码已超时，是否重新核验人脸入园，或取消入园？", "重新核验 ", "取消入园");
        dialog.setOnDialogButtonClickListener(new MultiWarnDialog.OnCertStateDialogButtonClickListener() {
            @Override
            public void onConfirmClick(MultiWarnDialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onCancelClick(MultiWarnDialog dialog) {
                dialog.dismiss();
                RxBus.get().post(CardListActivity.class.getName());
                finish();
            }
        });
        dialog.show();
    }

    //判断是退出还是取消入园
    private void showOutDialog() {
        if (isAlreadyPark) { //已入园则直接退出
            RxBus.get().post(CardListActivity.class.getName());
            finish();
            return;
        }

        // Before entry is confirmed, leaving needs confirmation; cancelling keeps the page and its
        // countdown running.
        MultiWarnDialog dialog = new MultiWarnDialog(this, "退出当前页面后，需重新进行人脸核验，是否确认退出？", "确认 ", "取消");
        dialog.setOnDialogButtonClickListener(new MultiWarnDialog.OnCertStateDialogButtonClickListener() {
            @Override
            public void onConfirmClick(MultiWarnDialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onCancelClick(MultiWarnDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //显示二维码
    private void showQrCode(GetQrcodeBean qrCodeData) {
        binding.name.setText(qrCodeData.getSpotName());
        binding.tipRefresh.setVisibility(View.GONE);
        binding.refreshState.setVisibility(View.INVISIBLE);
        binding.name.setVisibility(View.VISIBLE);
        // orderIds is assigned before the countdown starts, so the first tick can split it.
        orderIds = qrCodeData.getOrderIds();
        // An ifUse of "1" shows the entered state with no code or countdown; otherwise the QR
        // string is decoded to a bitmap by Util.stringtoBitmap, loaded with Glide, and the
        // countdown starts from the returned timeout.
        if (qrCodeData.getIfUse().equals("1")) {
            alreadyPark();
        } else {
            Glide.with(this).load(Util.stringtoBitmap(qrCodeData.getQrcode())).into(binding.ewm);
            binding.xuanzhuan.setVisibility(View.GONE);
            binding.ewmFg.setVisibility(View.GONE);
            int timeout = qrCodeData.getTimeout();
            viewModel.startCountdown(timeout);
        }
    }

    /**
     * Hides every QR-related view, shows the entered marker and stops the countdown; called both
     * for an already-used code and on the view model's success event.
     */
    public void alreadyPark() {
        isAlreadyPark = true;
        binding.tipRefresh.setVisibility(View.GONE);
        binding.tipLl.setVisibility(View.GONE);
        binding.xuanzhuan.setVisibility(View.GONE);
        binding.ewm.setVisibility(View.GONE);
        binding.ewmFg.setVisibility(View.GONE);
        binding.already.setVisibility(View.VISIBLE);
        viewModel.stopCountdown();
    }

    /**
     * Gives the list a fixed height equal to the sum of its rows, so every row is laid out at full
     * size. Each row is a newly created, unbound holder measured with unspecified width and
     * height, plus its top and bottom margins; three rows of 60px with 8px margins give 3 × 76 =
     * 228px, and an empty list gives 0.
     */
    private void adjustRecyclerViewHeight(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || adapter == null) return;

        int totalHeight = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            View itemView = holder.itemView;

            // The cast holds because the adapter inflates rows with the RecyclerView as parent,
            // which gives them RecyclerView layout params.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            itemView.measure(widthSpec, heightSpec);

            totalHeight += itemView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.height = totalHeight;
        recyclerView.setLayoutParams(params);
    }
}
