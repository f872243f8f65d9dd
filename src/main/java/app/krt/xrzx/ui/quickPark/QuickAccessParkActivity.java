/*
 * Shows a scannable park-entry QR code for the card passed in the intent. It counts down how long
 * the code stays valid and switches the page to an entered, expired or pay/book state. onCreate
 * registers the activity with QuickAccessParkViewModel as both lifecycle owner and
 * QuickAccessParkView, then asks it for the store info and the code, and the ViewModel answers
 * through the view methods here. Once a code is shown, the ViewModel's per-second remaining-time
 * LiveData drives remainingTimeObserver, which updates the timer text and polls whether the car
 * has entered. The expiry dialog's confirm button either starts a payment through the WeChat SDK
 * or opens BookingsActivity, and a successful WeChat event reloads the store info.
 */
package app.krt.xrzx.ui.quickPark;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.bean.SelectCardInfo;
import app.krt.xrzx.databinding.ActivityQuickAccessParkBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 功能：快速停车
 */
public class QuickAccessParkActivity extends AppCompatActivity implements QuickAccessParkView {
    private QuickAccessParkViewModel viewModel;

    /**
     * Shared by every showInParkCode call. It reacts to the sentinel values posted by the
     * ViewModel: -99 after stopCountdown and -1 when the countdown runs out.
     */
    private Observer<Long> remainingTimeObserver;

    /**
     * Read from the intent in onCreate and dereferenced without a null check by initView,
     * getGreenQrcode and the observer, so the caller must supply it.
     */
    private SelectCardInfo selectedCardInfo;
    /**
     * Created in onCreate and used only by toPay to send the payment request.
     */
    private IWXAPI api;
    private LoadingDialogUtil loadingDialogUtil;

    private ActivityQuickAccessParkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_access_park);
        viewModel = new ViewModelProvider(this).get(QuickAccessParkViewModel.class);
        // The owner and view must be set before getInfo and getGreenQrcode run. The ViewModel
        // binds every request to the owner's lifecycle and reports results through the view.
        viewModel.setOwner(this);
        viewModel.setAccessParkView(this);
        api = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        // The same code is reused below for the info, QR code, retry and polling requests.
        String code = getIntent().getStringExtra("code");
        loadingDialogUtil = new LoadingDialogUtil(this);
        // Disposed automatically with the activity lifecycle. A successful WeChat event reloads
        // the store name, store number and tag.
        RxBus.get().toFlowable(WeChatCodeEvent.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(weChatCodeEvent -> {
                    if (weChatCodeEvent.isSuccess()) {
                        viewModel.getInfo(code);
                    }
                });
        selectedCardInfo = (SelectCardInfo) getIntent().getSerializableExtra("selectedCardInfo");

        // getInfo fills storeNo and tag, which the expiry dialog needs later. getGreenQrcode ends
        // in showInParkCode, alreadyPark, an expiry dialog or the refresh state.
        viewModel.getInfo(code);
        viewModel.getGreenQrcode(code, selectedCardInfo);
        initView(selectedCardInfo);
        remainingTimeObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long remainingTime) {
                // Positive seconds mean the code is still valid, and null or -1 means it expired.
                // Example: a 60-second code yields 59, 58 ... 1, then -1.
                if (remainingTime != null && remainingTime != -1L) {
                    // stopCountdown posts -99. Without this return, every stop would display
                    // "-99S" and start another poll.
                    if (remainingTime == -99) {//处理页面结束不停计时问题
                        return;
                    }
                    // Each tick polls the server, so an entry made while the code is on screen
                    // switches the page to alreadyPark within about a second.
                    viewModel.intervalQRCode(code, selectedCardInfo.getOrderIds());
                    // 显示时间头部和时间结束的View
                    binding.timeHeader.setVisibility(View.VISIBLE);
                    binding.timeEnd.setVisibility(View.VISIBLE);
                    binding.timeTip.setText(remainingTime + "S");
                } else {
                    // 倒计时结束，二维码置为超时状态
                    setCodeEmpty();
                }
            }
        };
        // Retry shows the spinner first, and the response then replaces it with the code or brings
        // the refresh button back.
        binding.restLl.setOnClickListener(v -> {
            loadingQrcode();
            viewModel.getGreenQrcode(code, selectedCardInfo);
        });
        //返回按钮
        binding.back.setOnClickListener(v -> {
            finish();
        });
        //客服电话
        binding.startPhone.setOnClickListener(v -> {
            makePhoneCall();
        });

    }

    void initView(SelectCardInfo selectCardInfo) {
        // 姓名和身份证号码
        binding.user.setText(selectCardInfo.getReceiverName());
        binding.idCard.setText(selectCardInfo.getReceiverIdCard());

    }


    /**
     * 车辆已入园通知
     *
     * @param date
     */
    @Override
    public void alreadyPark(String date) {
        // Hides every code-related view and reuses timeTip to show the entry time instead of
        // seconds.
        binding.tipLl.setVisibility(View.GONE);
        binding.restLl.setVisibility(View.GONE);
        binding.ewm.setVisibility(View.GONE);
        binding.ewmFg.setVisibility(View.GONE);
        binding.already.setVisibility(View.VISIBLE);
        binding.timeHeader.setVisibility(View.GONE);
        binding.timeEnd.setVisibility(View.GONE);
        binding.timeTip.setText("入园时间：" + date);
        // Stops further ticks and polls; the resulting -99 value is ignored by the observer.
        viewModel.stopCountdown();

    }

    @Override
    public void showInParkCode(GetQrcodeBean getQrcodeBean) {
        // Called from network callbacks, so the view changes are moved to the main thread.
        runOnUiThread(() -> {
            binding.name.setVisibility(View.VISIBLE);
            binding.tipLl.setVisibility(View.GONE);
            binding.restLl.setVisibility(View.GONE);
            binding.ewmFg.setVisibility(View.GONE);
            binding.ewm.setVisibility(View.VISIBLE);
            binding.name.setText(getQrcodeBean.getSpotName());
            // Repeats the ViewModel's entered check so an entered code is never drawn or timed.
            if (getQrcodeBean.getIfUse().equals("1")) {
                alreadyPark(getQrcodeBean.getInsertTime());
                return;
            }
            // The QR image arrives as a string in the response and is turned into a bitmap by Util
            // before Glide draws it.
            Glide.with(this).load(Util.stringtoBitmap(getQrcodeBean.getQrcode())).into(binding.ewm);
            binding.timeHeader.setVisibility(View.VISIBLE);
            binding.timeEnd.setVisibility(View.VISIBLE);
            binding.timeTip.setText(getQrcodeBean.getTimeout() + "S");
            int getTimeout = getQrcodeBean.getTimeout();
            // startCountdown replaces any earlier timer. Observing again with the same observer
            // and the same owner is accepted by LiveData, so repeated refreshes keep a single
            // observer.
            viewModel.startCountdown(getTimeout);
            viewModel.getRemainingTimeLiveData().observe(this, remainingTimeObserver);
        });
    }


    @Override
    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showExpireDialog(int code, String msg) {
        runOnUiThread(() -> {
            ExpireDialog expireDialog = new ExpireDialog(this, code, msg);
            expireDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            expireDialog.show();
        });
    }

    /**
     * Only the confirm button acts; the secondary and close callbacks do nothing here.
     */
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener = new ExpireDialog.OnDialogButtonClickListener() {
        @Override
        public void onConfirmClick(Dialog dialog, int code) {
            // storeNo and tag come from getInfo and stay null if that request has not succeeded.
            String storeNo = viewModel.storeNo.getValue();
            String tag = viewModel.tag.getValue();
            Log.d("expireDialogButtonClickListener", "storeNo:" + storeNo + "tag:" + tag);
            switch (code) {
                case ExpireDialog.MODE_GO_BOOKINGS:
                    // 生成订单并发起支付
                    dialog.dismiss();
                    // toPayOrder ends either in toPay or, when the server answers 预约成功, in a
                    // success toast and an info reload.
                    viewModel.toPayOrder(selectedCardInfo);
                    break;
                case ExpireDialog.MODE_GO_FREE_BOOKINGS:
                    // 处理跳转到预约页面的逻辑
                    startActivity(new Intent(QuickAccessParkActivity.this, BookingsActivity.class)
                            .putExtra("storeNo", storeNo)
                            .putExtra("tag", tag));
                    break;
                default:
                    toast("未知模式");
            }
            // Runs for every mode. The isShowing check prevents a second dismiss after
            // MODE_GO_BOOKINGS has already closed the dialog.
            dismissDialogIfNecessary(dialog);
        }

        @Override
        public void onSecondaryButtonClick(Dialog dialog, int mode) {
        }

        @Override
        public void onCloseClick(Dialog dialog, int code) {
        }

        private void dismissDialogIfNecessary(Dialog dialog) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    @Override
    public void setStoreName(String storeName) {
        // Posted to the view so the text is set on the main thread.
        binding.name.post(() -> binding.name.setText(storeName));

    }

    @Override
    public void toPay(JSONObject data, String orderNo) {
        // Copies the prepay fields returned by getAppOrderPay into a PayReq; only packageValue is
        // a fixed string.
        PayReq request = new PayReq();
        request.appId = Constans.APP_ID;
        request.partnerId = data.getString("partnerid");
        request.prepayId = data.getString("prepayid");
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getString("nonceStr");
        request.timeStamp = data.getString("timeStamp");
        request.sign = data.getString("sign");
        api.sendReq(request);
    }

    @Override
    public void loadingDialog(String content) {
        // Shows only when the dialog is not already up, so overlapping requests do not stack
        // dialogs.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing())
            loadingDialogUtil.show("加载中...");

    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing())
            loadingDialogUtil.dismiss();
    }

    @Override
    public void loadingQrcode() {
        // Loading state: the spinner tip is visible, the refresh button is hidden, and the overlay
        // still covers the old code.
        binding.tipLl.setVisibility(View.VISIBLE);
        binding.restLl.setVisibility(View.GONE);
        binding.ewm.setVisibility(View.VISIBLE);
        binding.ewmFg.setVisibility(View.VISIBLE);
        startRotationAnimation(binding.xuanzhuan);
    }

    @Override
    public void refreshQrcode() {
        // Refresh state: the spinner is hidden and the refresh button sits on top of the overlay,
        // where restLl's click handler uses it to retry.
        binding.tipLl.setVisibility(View.GONE);
        binding.restLl.setVisibility(View.VISIBLE);
        binding.ewm.setVisibility(View.VISIBLE);
        binding.ewmFg.setVisibility(View.VISIBLE);
    }

    /**
     * Expired state, reached when the countdown posts -1 or null.
     */
    public void setCodeEmpty() {
        runOnUiThread(() -> {
            APP.getInstance().setShow(false);
            binding.name.setVisibility(View.GONE);
            binding.tipLl.setVisibility(View.GONE);
            binding.xuanzhuan.setVisibility(View.GONE);
            binding.ewm.setVisibility(View.VISIBLE);
            binding.ewmFg.setVisibility(View.VISIBLE);
            binding.already.setVisibility(View.GONE);
            binding.timeHeader.setVisibility(View.GONE);
            binding.timeEnd.setVisibility(View.GONE);
            binding.timeTip.setText("二维码已超时，请重新获取");
            // Stopping posts -99, which the observer ignores, so no further poll is made.
            viewModel.stopCountdown();
            refreshQrcode();
        });
    }

    private void startRotationAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // One full turn per second around the view's centre, repeated forever at constant speed.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        imageView.startAnimation(rotateAnimation);
    }

    public void makePhoneCall() {
        String phoneNumber = "400-0000000"; // 客服电话
        Util.makePhoneCall(this, phoneNumber);
    }

    private static final int REQUEST_CALL_PHONE_PERMISSION = 1003;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this request code is handled: a grant retries the call and a denial shows a toast.
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall();
            } else {
                toast("拨打电话权限被拒绝");
            }
        }
    }
}
