/*
 * Shows the contacts available for a booking. The activity reads the tag, store number and booking
 * date from its intent, hands itself to the ViewModel as the view callback, and asks it to load.
 * Results arrive through the card list LiveData into the adapter, and failures arrive through the
 * error event, which also closes the loading dialog. When the server asks for phone binding, a
 * phone dialog opens, and its callback reloads with the same parameters.
 */
package app.krt.xrzx.ui.BenefitCoupon.cardList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.ActivityCouponCardListBinding;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;

public class BookingsCardListActivity extends AppCompatActivity implements BookingsCardListView {

    private ActivityCouponCardListBinding binding;
    private BookingsCardListViewModel viewModel;
    private BookingsCardListAdapter adapter;
    private LoadingDialogUtil loadingDialogUtil;

    private String uuid;
    private String tag;
    private String storeNo;
    private String bookingDate;

    private String spotName;

    JSONArray selectJsonArray = new JSONArray();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true) // 设置状态栏图标为深色
                .init();

        binding = ActivityCouponCardListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Intent intent = getIntent();

        // Each extra is read with an empty-string default.
        bookingDate = Util.getStringExtraSafely(intent, "bookingDate", "");
        tag = Util.getStringExtraSafely(intent, "tag", "");
        storeNo = Util.getStringExtraSafely(intent, "storeNo", "");
        uuid = Util.getStringExtraSafely(intent, "uuid", "");

        viewModel = new ViewModelProvider(this).get(BookingsCardListViewModel.class);

        // Must come before loadInviteData, which calls showLoadingDialog on this view straight
        // away.
        viewModel.setBookingsCardListView(this);

        initObserve();

        // initView creates the loading dialog helper and the adapter before loading starts.
        // showLoadingDialog silently skips if the helper is still null.
        initView();

        // The activity is passed as lifecycle owner, so with the subscription made in onCreate the
        // request is disposed when the activity is destroyed.
        viewModel.loadInviteData(tag, storeNo, bookingDate, this, selectJsonArray);
    }

    private void initView() {

        loadingDialogUtil = new LoadingDialogUtil(this);

        adapter = new BookingsCardListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> finish());

        //侧滑关闭activity
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    private void initObserve() {
        viewModel.getCardList().observe(this, cardInfoList -> {

            // The ViewModel posts an empty list for every non-200 reply, so an error also shows
            // the empty layout.
            if (cardInfoList.size() == 0) {
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noneLayout.setVisibility(View.GONE);
            }

            adapter.setDate(cardInfoList);
        });

        viewModel.getErrorEvent().observe(this, message -> {
            // The dialog is closed here because the ViewModel dismisses it only after a 200 reply.
            // A null or empty message closes the dialog without a toast.
            loadingDialogUtil.dismiss();
            if (message != null && !message.isEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingDialogUtil.destroy();
    }

    @Override
    public void showLoadingDialog(String msg) {
        // The dialog is shown only when it is not already visible, so a reload after phone binding
        // does not stack a second one.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载中...");
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void bindPhone() {
        ChangePhoneDialog changePhoneDialog = new ChangePhoneDialog(this, false);
        changePhoneDialog.setCallback(() -> viewModel.loadInviteData(tag, storeNo, bookingDate, this, selectJsonArray));
        changePhoneDialog.setOnDismissListener(dialog -> {
        });
        changePhoneDialog.show();
    }
}
