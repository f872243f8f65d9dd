/*
 * Runs the beacon-based park entry screen: it checks Bluetooth and location, starts a location
 * service and a beacon scan, and hands each received beacon to InParkViewModel, which reports back
 * through the BleInPackView methods implemented here. A spot list with one entry goes straight to
 * face verification, while several entries open a selection dialog that closes itself after 30
 * seconds. A successful verification asks the view model for an entry QR code, which is shown with
 * a countdown driven by remainingTimeObserver. Most failure paths end in setCodeEmpty, which puts
 * the screen back to its refresh state, stops scanning and the countdown, and sets canMultiIn back
 * to 0. canMultiIn and selectIsCouponOrder decide whether the multi-person entry button opens
 * CardListActivity or only shows a tip.
 */
package app.krt.xrzx.ui.BleInPark;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.databinding.ActivityBleinparkBinding;
import app.krt.xrzx.databinding.DialogBlacklistedBinding;
import app.krt.xrzx.service.LocService;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.SelectCard.SelectCardActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.multipleIn.activity.CardListActivity;
import app.krt.xrzx.utils.BlePermissionManager;
import app.krt.xrzx.utils.BleScanCallback;
import app.krt.xrzx.utils.BleScannerManager;
import app.krt.xrzx.utils.FaceVerificationManager;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.SharedViewModel;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Acts as the view for InParkViewModel, as the receiver of permission results from
 * BlePermissionManager, and as the receiver of face verification results from
 * FaceVerificationUtil. Each of these reports back into the same UI state.
 */
public class BleInParkActivity extends AppCompatActivity implements BleInPackView, BlePermissionManager.PermissionCallback, FaceVerificationUtil.FaceVerificationCallback {

    // 权限请求码
    private static final int REQUEST_CODE_BLUETOOTH_PERMISSIONS = 1001;
    private static final int REQUEST_CODE_ENABLE_BT = 1002;
    private static final int REQUEST_CALL_PHONE_PERMISSION = 1003; // 拨号请求码
    /**
     * The value is used twice: once as the permission request code for the scan permission, and
     * again as the activity request code when CaptureActivity is started after that permission is
     * granted.
     */
    public static final int REQUEST_SCAN_CODE_PERMISSION = 1004; // 扫码请求码

    ActivityBleinparkBinding binding;
    /**
     * Starts as the intent extra "tag", defaulting to "3607", and is replaced whenever the view
     * model's tag LiveData emits a non-null value. It is forwarded to the booking, order and
     * invite pages.
     */
    public String tag = "3607";
    /**
     * Comes from the "orderId" extra. It is later overwritten by the view model's LiveData and by
     * the order ids carried in each QR code response, so clicks always read the latest value.
     */
    private String orderIds = "";
    // 管理类
    private BleScannerManager scannerManager;
    private BlePermissionManager permissionManager;
    private FaceVerificationManager faceVerificationManager;
    private InParkViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private Disposable disposable;
    private Dialog dialogSelect;
    /**
     * Static, so it is shared by every instance of this activity. The service is only fetched,
     * configured and started while this is null, and onDestroy unregisters the listener and clears
     * it.
     */
    private static volatile LocService locService;

    // 注册Launchers
    private ActivityResultLauncher<Intent> enableBtLauncher;
    private ActivityResultLauncher<Intent> settingsLauncher;
    private ActivityResultLauncher<Intent> locationBtLauncher;
    private ActivityResultLauncher<Intent> inParkSelectLauncher;
    private SpotListDialog spotListDialog;
    private String spotName;
    private String storeNo;
    private Runnable autoDismissRunnable;
    /**
     * Bound to the main looper, so the auto-dismiss runnable always runs on the UI thread, even
     * though it is posted from a dialog callback.
     */
    private Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    private String tip = "有效时问 120秒，过期后续重新获取";
    private int getQRTime = 0;
    /**
     * Built once in initObserver and attached only when a QR code is shown, so countdown ticks
     * before any code exists are not observed.
     */
    private Observer<Long> remainingTimeObserver;
    private Observer<Long> scanTimeObserver;
    /**
     * 0，未出码
     * 1，已出码，可使用多人合并入园
     * 2，今日已入园
     */
    private int canMultiIn = 0;
    /**
     * Filled in by both spot selection paths before face verification starts. The multi-person
     * entry button reads its uuid, major and minor.
     */
    private BleInfo selectBleInfo;
    /**
     * Set to 1 when the selected spot requires booked entry. A null flag from the spot is stored
     * as 0. A value of 1 blocks multi-person entry whatever canMultiIn holds.
     */
    private int selectIsCouponOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bleinpark);
        // Created directly with the binding and this view rather than through ViewModelProvider,
        // so each activity instance gets its own view model. Its disposable is released in
        // onDestroy.
        viewModel = new InParkViewModel(binding, this);
        sharedViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SharedViewModel.class);
        // Missing extras fall back to the given defaults, so tag is "3607" and orderIds is empty
        // when the caller passes nothing.
        tag = Util.getStringExtraSafely(getIntent(), "tag", "3607");
        orderIds = Util.getStringExtraSafely(getIntent(), "orderId", "");

        // 初始化UI和监听器
        startRotationAnimation(binding.xuanzhuan);
        getQRTime = 0;
        // 注册页面回调
        initLaunher();
        initObserver();

        // 初始化权限和扫描管理类
        permissionManager = new BlePermissionManager(this, enableBtLauncher);
        // Beacons go straight to the view model. Only a scan timeout affects the UI: it raises the
        // no-signal dialog, whose confirm button resets the code state.
        scannerManager = new BleScannerManager(this, new BleScanCallback() {
            @Override
            public void onBeaconReceived(BeaconModel beaconModel) {
                // 处理接收到的设备
                viewModel.BeaconReceived(beaconModel);
            }

            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanStopped() {
            }

            @Override
            public void onScanTimeout() {
                runOnUiThread(() -> {
                    showExpireDialog(ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL);
                });
            }
        });
        // The first lookups use the intent values. Later changes come back through the tag and
        // order id LiveData observed in initObserver.
        viewModel.changePark(tag,orderIds);
        viewModel.getByOrderId(orderIds);
    }

    private void initObserver() {
        remainingTimeObserver = remainingTime -> {
            // A null value or -1 means the code has expired. The message is shown as a toast only,
            // because isConfirm is false, and getCodeFail resets the screen.
            if (remainingTime == null || remainingTime == -1) {
                getCodeFail("二维码已超时，请重新获取",false);
                return;
            }
            // -99 is skipped without refreshing or changing the text.
            if (remainingTime == -99) {
                return;
            }
            // Every other tick asks the view model to poll the QR code and rewrites the text. For
            // example, 57 shows a validity of 57 seconds.
            viewModel.intervalQRCode();
            binding.timeTip.setText("有效时间" + remainingTime + "秒，过期后续重新获取");
        };
        viewModel.getTagLiveData().observe(this, data -> {
            // Null emissions are ignored, so tag keeps its intent value until the view model
            // supplies a real one.
            if (data == null) {
                return;
            }
            tag = data;
        });
        viewModel.getOrderIdsLiveData().observe(this, data -> {
            if (data == null) {
                return;
            }
            orderIds = data;
        });
        // Another page can close this one by posting this class's fully qualified name to the
        // shared view model. Any other string is ignored.
        sharedViewModel.getShouldFinishPage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (data == null) {
                    return;
                } else {
                    if (data.equals(BleInParkActivity.this.getClass().getName())) {
                        finish();
                    }
                }
            }
        });

        // 订阅事件
        RxBus.get().toFlowable(String.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(event -> {
                            if (event.equals(getClass().getName())) {
                                finish();
                            }
                        }, error -> {
                        }
                );
    }

    private void initLaunher() {
        enableBtLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Once Bluetooth has been turned on, the whole permission check runs again. A
                    // refusal leaves the screen in its empty, refresh state.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        checkAndRequestBluetoothPermissions();
                    } else {
                        MToast.showToast(this, "蓝牙未启用");
                        setCodeEmpty();
                    }
                });
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // 手动设置返回后，再次检查权限
                    checkAndRequestBluetoothPermissions();
                });
        locationBtLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // Only the GPS provider is checked after returning from location settings. If
                    // it is still off, a toast is shown and nothing else changes.
                    if (manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        MToast.showToast(this, "蓝牙未启用");
                    }
                });
        inParkSelectLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The chosen card holder comes back as JSON in the "data" extra. Its order
                        // id reloads the order. A cancelled result or a null parse changes
                        // nothing.
                        if (result.getData() != null) {
                            String jsonStr = result.getData().getStringExtra("data");
                            CardInfo cardInfo = JSONObject.parseObject(jsonStr, CardInfo.class);
                            if (cardInfo!=null){
                                viewModel.getByOrderId(cardInfo.getOrderId());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 初始化点击事件
        binding.back.setOnClickListener((v) -> {
            finish();
        });
        binding.parkChange.setOnClickListener((v) -> {
            Log.d("BleInParkActivity", "orderIds:" + orderIds);
            goToCardView();
        });
        binding.changePark.setOnClickListener((v) -> {
            // Starts the location service and the beacon scan directly, without running the
            // permission check first.
            checkBluetoothEnabled();
        });
        // Shows the spinner and tips again before restarting the permission, Bluetooth and scan
        // chain from the beginning.
        binding.tipRefresh.setOnClickListener((v) -> {
            binding.tipRefresh.setVisibility(View.GONE);
            binding.tipLl.setVisibility(View.VISIBLE);
            binding.xuanzhuan.setVisibility(View.VISIBLE);
            checkAndRequestBluetoothPermissions();
        });
        binding.startPhone.setOnClickListener((v) -> {
            makePhoneCall();
        });

        binding.parkType.setOnClickListener((v) -> {
            // A spot with booked entry is checked first. Even with a live code, multi-person entry
            // is refused here.
            if (selectIsCouponOrder==1){
                ExpireDialog cardDialog = new ExpireDialog(BleInParkActivity.this, ExpireDialog.MODE_TIPS, "本景区已实行预约入园制，暂不支持多人合并入园，请选择单人入园方式");
                cardDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
                cardDialog.show();
                return;
            }
            // 0 means no code yet and 2 means the user has already entered today. Each gets its
            // own tip. Only state 1, set by showInParkCode, continues.
            if (canMultiIn != 1) {
                String str = "请在连接到景区蓝牙，并完成人脸核验后，使用多人合并入园功能";
                if (canMultiIn == 0) {
                    str = "请在连接到景区蓝牙，并完成人脸核验后，使用多人合并入园功能";
                } else {
                    str = "您今日已入园，无法使用多人合并入园功能";
                }
                ExpireDialog cardDialog = new ExpireDialog(BleInParkActivity.this, ExpireDialog.MODE_TIPS, str);
                cardDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
                cardDialog.show();
                return;
            }
            // Passes the selected spot and its beacon identity to CardListActivity in invite mode.
            // selectBleInfo is set before verification, so it is always filled in by the time
            // canMultiIn can be 1.
            Intent intent = new Intent(this, CardListActivity.class);
            intent.putExtra(CardListActivity.EXTRA_MODE, CardListActivity.MODE_INVITE);
            intent.putExtra("spotName", spotName);
            intent.putExtra("tag", tag);
            intent.putExtra("storeNo", storeNo);
            intent.putExtra("orderId", orderIds);
            intent.putExtra("bleuuid", selectBleInfo.getUuid());
            intent.putExtra("major", selectBleInfo.getMajor());
            intent.putExtra("minor", selectBleInfo.getMinor());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        APP.getInstance().setShow(false);

    }

    private void goToCardView() {
        APP.getInstance().setShow(false);
        // The code is cleared before leaving, because picking another holder means a new order and
        // a new verification. The result comes back through inParkSelectLauncher.
        setCodeEmpty();
        Intent intent = new Intent(this, InParkSelectUserActivity.class);
        intent.putExtra("orderId", orderIds);
        intent.putExtra("cityCode", AppLibManager.getStorageVal("cityCode"));
        inParkSelectLauncher.launch(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Scanning stops whenever the page is hidden and is not restarted in onStart. The user
        // restarts it by refreshing or switching the park.
        scannerManager.stopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases subscriptions, the blacklist dialog and the pending auto-dismiss, so none of
        // them can touch views after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (dialogSelect != null && dialogSelect.isShowing()) {
            dialogSelect.dismiss();
        }
        cancelAutoDismiss();
        if (viewModel.getDisposable() != null && !viewModel.getDisposable().isDisposed()) {
            viewModel.getDisposable().dispose();
        }
        // Detaches this page's location listener and clears the shared static field, so the next
        // instance registers and starts the service again.
        if (locService != null) {
            locService.unregisterListener(listener);
            locService = null;
        }
    }

    public void showSpotList(List<SpotBean> beaconModels) {
        // An empty or null list only shows a toast. The code state stays as it is.
        if (beaconModels == null || beaconModels.isEmpty()) {
            Toast.makeText(this, "未找到可用景区", Toast.LENGTH_SHORT).show();
            return;
        }
        // With exactly one spot there is no dialog. The beacon identity is built from the spot's
        // proximity uuid, with major and minor as strings, and face verification starts at once
        // for that store.
        if (beaconModels.size() == 1) {
            SpotBean spotBean = beaconModels.get(0);
            BleInfo bleInfo = new BleInfo();
            bleInfo.setUuid(spotBean.getProximityUuid());
            bleInfo.setMajor(String.valueOf(spotBean.getMajor()));
            bleInfo.setMinor(String.valueOf(spotBean.getMinor()));
            viewModel.setBleInfo(bleInfo);
            spotName = spotBean.getName();
            storeNo = spotBean.getStoreNo();
            runOnUiThread(() -> {
                binding.tips1.setText(spotBean.getStoreAddress());
                binding.tips1.setTextColor(Color.parseColor("#666666"));
            });
            selectBleInfo = bleInfo;
            selectIsCouponOrder=spotBean.isCouponOrder()==null?0:spotBean.isCouponOrder();

            // Merchant mode is cleared before each verification starts. The selection dialog path
            // does the same.
            APP.getInstance().setMerchant(false);
            FaceVerificationUtil.getInstance().startFaceVerification(this, orderIds, spotBean.getStoreNo(), this);
            return;
        }
        // 提取景区名称
        String[] spotNames = new String[beaconModels.size()];
        for (int i = 0; i < beaconModels.size(); i++) {
            String spotName = beaconModels.get(i).getName();
            spotNames[i] = spotName != null ? spotName : "未知景区";
        }
        // 创建景区选择弹窗
        spotListDialog = new SpotListDialog(
                this,
                beaconModels,
                new SpotListDialog.SpotSelectionCallback() {
                    @Override
                    public void onSpotSelected(SpotBean spotBean) {
                        // 核心：用户点击某条数据时触发，spotBean 是被选中的实体类对象
                        Log.d("SpotListDialog", "选中: " + spotBean.getName());
                        BleInfo bleInfo = new BleInfo();
                        bleInfo.setUuid(spotBean.getProximityUuid());
                        bleInfo.setMajor(String.valueOf(spotBean.getMajor()));
                        bleInfo.setMinor(String.valueOf(spotBean.getMinor()));
                        viewModel.setBleInfo(bleInfo);
                        spotName = spotBean.getName();
                        storeNo = spotBean.getStoreNo();

                        selectBleInfo = bleInfo;
                        runOnUiThread(() -> {
                            binding.tips1.setText(spotBean.getStoreAddress());
                            binding.tips1.setTextColor(Color.parseColor("#666666"));
                        });
                        selectIsCouponOrder=spotBean.isCouponOrder()==null?0:spotBean.isCouponOrder();

                        APP.getInstance().setMerchant(false);
                        FaceVerificationUtil.getInstance().startFaceVerification(BleInParkActivity.this, orderIds, spotBean.getStoreNo(), BleInParkActivity.this);
                        // Cancelled after verification has been started, so the 30-second timer
                        // cannot reset the screen while verification runs.
                        cancelAutoDismiss();
                    }

                    @Override
                    public void onDialogClosed() {
                        // 核心：弹窗关闭后如何处理
                        Log.d("SpotListDialog", "弹窗关闭，未选中数据");
                        setCodeEmpty();
                        cancelAutoDismiss();
                    }
                }
        );

        // 显示弹窗
        spotListDialog.show();
        // 设置30秒后自动关闭
        autoDismissRunnable = () -> {
            // Acts only if the dialog is still open after 30,000 ms. A dialog the user already
            // closed leaves the screen as it is.
            if (spotListDialog != null && spotListDialog.isShowing()) {
                spotListDialog.dismiss();
                setCodeEmpty();
            }
        };
        autoDismissHandler.postDelayed(autoDismissRunnable, 30_000);

    }

    /**
     * 取消自动消失任务（避免弹窗关闭后仍触发）
     */
    private void cancelAutoDismiss() {
        // autoDismissRunnable stays null until a multi-spot dialog has been shown, so this does
        // nothing before then.
        if (autoDismissHandler != null && autoDismissRunnable != null) {
            autoDismissHandler.removeCallbacks(autoDismissRunnable);
        }
    }

    /**
     * Posts to the UI thread, so it can be called from scan or network callbacks. mode comes back
     * as the tag in expireDialogButtonClickListener.
     */
    public void showExpireDialog(int mode) {
        runOnUiThread(() -> {
            ExpireDialog cardDialog = new ExpireDialog(BleInParkActivity.this, mode);
            cardDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            cardDialog.show();
        });

    }

    /**
     * Same as the one-argument form, but lets the caller supply the message text, as the tip-mode
     * dialogs here do.
     */
    public void showExpireDialog(int mode, String msg) {
        runOnUiThread(() -> {
            ExpireDialog cardDialog = new ExpireDialog(BleInParkActivity.this, mode, msg);
            cardDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            cardDialog.show();
        });

    }

    public void checkAndRequestBluetoothPermissions() {
        // The manager reports the outcome back through onPermissionsGranted or
        // onPermissionsDenied, which continue with checkBluetoothEnabled or a settings prompt.
        permissionManager.checkAndRequestBluetoothPermissions(this);
    }

    /**
     * Back closes the page and is consumed. Other keys go to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //蓝牙和定位权限
    private void checkBluetoothEnabled() {
        // The location service is set up only while the shared field is null. The listener is
        // registered only if the service has none, so it is never added twice.
        if (locService == null) {
            // -----------定位---------------
            locService = ((APP) getApplication()).locService;
            LocService.setLocationOption(locService.getDefaultLocationClientOption());
            if (!locService.isHasListener()) {
                locService.registerListener(listener);//注册监听函数
            }
            locService.start();
        }
        // 先检查蓝牙是否开启
        if (!permissionManager.isBluetoothEnabled()) {
            setCodeEmpty();
            return;
        }
        // 开始扫描
        scannerManager.startScan(30);
        if (!permissionManager.isLocationEnabled(() -> {
        })) {
            permissionManager.showLocationSettingsDialog();
        }
    }


    /**
     * The dialog mode is the int tag here. That parameter shadows the activity's String tag,
     * which is why the activity's value is read as BleInParkActivity.this.tag.
     */
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener = new ExpireDialog.OnDialogButtonClickListener() {
        @Override
        public void onConfirmClick(Dialog dialog, int tag) {
            // The switch reads the mode that the dialog was created with, so each button does what
            // that mode requires.
            switch (tag) {
                case ExpireDialog.MODE_CARD_NOT_EXIST:
                    // 跳转小程序年卡找回页面
                    Intent cardIntent0 = new Intent(BleInParkActivity.this, SelectCardActivity.class);
                    cardIntent0.putExtra("val", "ycSaaS/__plugin__/wx0000000000000000/viewsA/yearCard/ycRetrieve");
                    startActivity(cardIntent0);
                    break;
                // Falls through, so an inactive card is handled exactly like an expiring one: the
                // view model is queried again.
                case ExpireDialog.MODE_CARD_NOT_ACTIVE:
                    // 绑定小程序，但是没有封面闭园的无异常数据，那么一直提示，点击不跳转 刷新重新调用接口
                case ExpireDialog.MODE_CARD_EXPIRING:
                    // 绑定小程序，但是没有封面闭园的无异常数据，那么一直提示，点击不跳转 刷新重新调用接口
                    viewModel.getByTag(tag);
                    break;
                case ExpireDialog.MODE_PRIMARY_NOT_ACTIVE_MINOR_ACTIVE:
                case ExpireDialog.MODE_PRIMARY_EXPIRED_MINOR_ACTIVE:
                    // 跳转选择持卡人页面
                    goToCardView();
                    break;
                // No signal, plain tips and a non-partner spot all end by resetting the screen to
                // its empty state.
                case ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL:
                case ExpireDialog.MODE_TIPS:
                case ExpireDialog.MODE_NOT_COOPERATION:
                    // 系统异常，重置出码状态
                    setCodeEmpty();
                    break;
                case ExpireDialog.MODE_BLACK_STATUS:
                    finish();
                    break;
                case ExpireDialog.MODE_GO_BOOKINGS:
                    // Dismissed before the request, so the dialog is gone while the store check
                    // runs. The shared dismiss at the end then finds it already closed.
                    dialog.dismiss();
                    HttpUtil.checkActivityStore(storeNo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BleInParkActivity.this)))
                            .subscribe(ret -> {
                        // A code of 200 with at least one id opens JoinActivity with the first id.
                        // For example, data ["a1"] opens JoinActivity with uuid a1, while an empty
                        // array or any other code opens SubmitOrderActivity.
                        if (ret.getIntValue("code") == 200) {
                            JSONArray arr = ret.getJSONArray("data");
                            if (arr.size() > 0) {
                                String id = arr.getString(0);
                                startActivity(new Intent(BleInParkActivity.this, JoinActivity.class).putExtra("uuid", id));
                                return;
                            }
                        }
                        startActivity(new Intent(BleInParkActivity.this, SubmitOrderActivity.class)
                                .putExtra("storeNo", storeNo).putExtra("tag", BleInParkActivity.this.tag));
                    }, error -> {
                        startActivity(new Intent(BleInParkActivity.this, SubmitOrderActivity.class)
                                .putExtra("storeNo", storeNo).putExtra("tag", BleInParkActivity.this.tag));
                    });
                    break;
                case ExpireDialog.MODE_GO_FREE_BOOKINGS:
                    startActivity(new Intent(BleInParkActivity.this, BookingsActivity.class)
                            .putExtra("storeNo", storeNo).putExtra("tag", BleInParkActivity.this.tag));
                    break;
                default:
                    Toast.makeText(BleInParkActivity.this, "未知模式", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Runs after every case. The isShowing check keeps an already-dismissed dialog from
            // being dismissed a second time.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onSecondaryButtonClick(Dialog dialog, int tag) {
            switch (tag) {
                case ExpireDialog.MODE_CARD_NOT_EXIST:
                    // 跳转小程序单页面，并带上tag参数
                    Intent cardIntent0 = new Intent(BleInParkActivity.this, SelectCardActivity.class);
                    cardIntent0.putExtra("val", "ycSaaS/__plugin__/wx0000000000000000/views/singlePage?pageId=D9706D8AC6650F12&tag=");
                    cardIntent0.putExtra("isLoadTag", true);
                    startActivity(cardIntent0);
                    break;
                // The secondary button of an expiring card restarts the permission and scan chain
                // instead of querying again.
                case ExpireDialog.MODE_CARD_EXPIRING:
                    checkAndRequestBluetoothPermissions();
                    break;
                case ExpireDialog.MODE_PRIMARY_EXPIRED:
                    // 绑定小程序，但是没有封面闭园的无异常数据，那么一直提示，点击不跳转 刷新重新调用接口
                    viewModel.getByTag(tag);
                    break;
                case ExpireDialog.MODE_PRIMARY_EXPIRED_MINOR_ACTIVE:
                    viewModel.getByTag(tag);
                    break;
                default:
                    Toast.makeText(BleInParkActivity.this, "未知模式", Toast.LENGTH_SHORT).show();
                    break;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onCloseClick(Dialog dialog, int tag) {
            // Closing a tip only resets the screen and keeps the page open. Closing a dialog in
            // any other mode also finishes the activity.
            if (tag == ExpireDialog.MODE_TIPS) {
                setCodeEmpty();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        }

        private void dismissDialogIfNecessary(Dialog dialog) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    @Override
    public void showInParkCode(GetQrcodeBean getQrcodeBean) {
        runOnUiThread(() -> {
            // Set to 1 before the ifUse check, so a used code briefly passes through 1.
            // alreadyPark then sets it to 2.
            canMultiIn = 1;
            binding.tipRefresh.setVisibility(View.GONE);
            binding.tipLl.setVisibility(View.GONE);

            binding.changePark.setVisibility(View.VISIBLE);
            binding.title.setText(getQrcodeBean.getSpotName());
            binding.bleIv.setVisibility(View.GONE);
            binding.bleTv.setVisibility(View.VISIBLE);
            binding.refreshState.setVisibility(View.INVISIBLE);
            // Keeps the order ids from the response, so later clicks and the card list use the ids
            // that belong to this code.
            orderIds = getQrcodeBean.getOrderIds();
            // ifUse "1" means the code has already been used. The entry time is shown instead of
            // the QR image, and no countdown starts.
            if (getQrcodeBean.getIfUse().equals("1")) {
                alreadyPark(getQrcodeBean.getInsertTime());
                return;
            }
            //先显示二维码
            Glide.with(BleInParkActivity.this)
                    .load(Util.stringtoBitmap(getQrcodeBean.getQrcode()))
                    .into(binding.ewm);
            binding.xuanzhuan.setVisibility(View.GONE);
            binding.ewmFg.setVisibility(View.GONE);
            //显示倒计时
            binding.timeTip.setText(tip);
            binding.timeTip.setText("有效时间" + getQrcodeBean.getTimeout() + "秒，过期后续重新获取");

            //封装倒计时
            Integer waitTime = 0;
            // The countdown starts from the server's timeout with a wait time of 0. Its ticks come
            // back through remainingTimeObserver.
            int time = getQrcodeBean.getTimeout();
            viewModel.startCountdown(time, waitTime);
            // LiveData accepts the same observer again with the same owner, so each new code does
            // not add a second observer.
            viewModel.getRemainingTimeLiveData().observe(this, remainingTimeObserver);
        });
    }

    @Override
    public void getCodeFail(String ret, boolean isConfirm) {
        // Posted to the UI thread so view-model callbacks can call it from any thread. The screen
        // is always reset first, then the error is shown as a tip dialog or as a toast.
        runOnUiThread(() -> {
            setCodeEmpty();
            if (isConfirm) {
                ExpireDialog cardDialog = new ExpireDialog(BleInParkActivity.this, ExpireDialog.MODE_TIPS, ret);
                cardDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
                cardDialog.show();
            } else {
                Toast.makeText(this, ret, Toast.LENGTH_SHORT).show();
            }
        });


    }

    public void setCodeEmpty() {
        // Also posted to the UI thread. It hides the spinner and code, shows the refresh button
        // and QR overlay, and restores the default tip text.
        runOnUiThread(() -> {
            canMultiIn = 0;
            APP.getInstance().setShow(false);
            binding.bleIv.setVisibility(View.VISIBLE);
            binding.tipRefresh.setVisibility(View.VISIBLE);
            binding.refreshState.setVisibility(View.VISIBLE);

            binding.tipLl.setVisibility(View.GONE);
            binding.xuanzhuan.setVisibility(View.GONE);
            binding.bleTv.setVisibility(View.GONE);
            binding.ewm.setVisibility(View.VISIBLE);
            binding.ewmFg.setVisibility(View.VISIBLE);
            binding.already.setVisibility(View.GONE);

            binding.timeTip.setText("");
            binding.tips1.setText("入园会验证有效身份信息和核实是否为持卡人本人使用，请确保信息有效和真实以免影响体验");
            //清空
            Glide.with(this).load(R.mipmap.refresh).into(binding.tipRefresh);
            // Stopping the scan and the countdown here means no beacon or tick can arrive after
            // the screen has been reset.
            scannerManager.stopScan();
            viewModel.stopCountdown(0);
        });


    }

    @Override
    public void openBleFail() {
    }

    @Override
    public void requestBlePermissionsFail() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Bluetooth permission results are handed to the manager, which calls onPermissionsGranted
        // or onPermissionsDenied.
        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSIONS) {
            permissionManager.handlePermissionResult(requestCode, permissions, grantResults, this);
        } else if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // When granted, the call is attempted again. An empty result array, which can happen
            // when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意权限，再次尝试拨号
                makePhoneCall();
            } else {
                MToast.showToast(this, "拨打电话权限被拒绝");
            }
        } else if (requestCode == REQUEST_SCAN_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意权限，打开扫码页面
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN_CODE_PERMISSION);
            } else {
                MToast.showToast(this, "扫码权限被拒绝");
            }
        }

    }

    @Override
    public void alreadyPark(String insertTime) {
        // Marks that the user has entered today, which blocks multi-person entry. The QR image and
        // its overlay are hidden and the entry badge is shown.
        canMultiIn = 2;
        binding.tipRefresh.setVisibility(View.GONE);
        binding.tipLl.setVisibility(View.GONE);
        binding.xuanzhuan.setVisibility(View.GONE);
        binding.bleIv.setVisibility(View.VISIBLE);
        binding.ewm.setVisibility(View.GONE);
        binding.ewmFg.setVisibility(View.GONE);
        binding.bleTv.setVisibility(View.GONE);
        binding.already.setVisibility(View.VISIBLE);

        // Stops the countdown, so no later tick can overwrite the entry time with expiry text.
        viewModel.stopCountdown(0);
        binding.timeTip.setText("入园时间：" + insertTime);
        // The entry time text is cleared only when this disposable is still active.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            binding.timeTip.setText("");
        }
    }


    private void startRotationAnimation(ImageView xuanzhuan) {
        if (xuanzhuan == null) {
            return;
        }
        // 创建 1 秒内旋转 360 度的动画
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360, // 从 0 度旋转到 360 度
                Animation.RELATIVE_TO_SELF, 0.5f, // 相对于自身中心点
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(1000); // 动画持续 1 秒
        rotateAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
        rotateAnimation.setFillAfter(true); // 动画结束后保持最终状态
        rotateAnimation.setInterpolator(new LinearInterpolator()); // 线性插值，匀速旋转

        // 启动动画
        xuanzhuan.startAnimation(rotateAnimation);
    }

    BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS and network fixes are stored in the application. Other location types leave
            // the saved coordinates unchanged.
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                double longitude = location.getLongitude();//经度
                double latitude = location.getLatitude(); //纬度
                APP.getInstance().setLatitude(latitude);
                APP.getInstance().setLongitude(longitude);
            }
        }
    };

    public void blackDialog() {
        DialogBlacklistedBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_blacklisted, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        // The dialog cannot be cancelled, so only its two buttons close it. The close button also
        // finishes the page.
        builder.setCancelable(false);
        builder.setView(dialogView.getRoot());
        dialogView.close.setOnClickListener((v) -> {
            dialogSelect.dismiss();
            finish();
        });
        dialogView.ok.setOnClickListener((v) -> {
            dialogSelect.dismiss();
        });
        // Kept in dialogSelect so the buttons and onDestroy can dismiss the same instance.
        dialogSelect = builder.show();
    }

    public void makePhoneCall() {
        // 检查拨打电话权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // 动态申请权限（注意：需AndroidManifest.xml中已声明）
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE_PERMISSION);

        } else {
            // 构建拨打电话的Intent
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "400-0000000"));

            // 再次检查权限（双重保险）
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        }
    }

    // 打开微信小程序
    public void pushToWechat(String userName, int isInSpot) {
        String path;
        String pareStr = "ycSaaS/__plugin__/wx0000000000000000/viewsA/yearCard";
        // isInSpot 1 opens the activation page, 3, 4 or 5 open the renewal page, and every other
        // value passes an empty path.
        if (isInSpot == 1) {
            path = pareStr + "/ycActive2";
        } else if (isInSpot == 3 || isInSpot == 4 || isInSpot == 5) {
            path = pareStr + "/ycRenew";
        } else {
            path = "";
        }

        WeChatMiniProgramUtil.launchReleaseMiniProgram(this, userName, path);
    }

    @Override
    public void onPermissionsGranted() {
        // 权限已授予，检查蓝牙并开始扫描
        checkBluetoothEnabled();
    }

    @Override
    public void onPermissionsDenied() {
        // The screen is reset before the dialog opens. After returning from the app settings page,
        // settingsLauncher runs the permission check again.
        setCodeEmpty();
        // 权限被拒绝
        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("需要搜索附近设备和精确定位权限以使用蓝牙功能，请前往设置中手动开启权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    // 跳转到应用详情页
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    settingsLauncher.launch(intent);
                }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setCancelable(false).show();

    }

    // ---------------------人脸核验回调----------------------
    @Override
    public void onVerificationNotVerified(String verificationId, String message) {
        // Unverified, under-review and cancelled results all just return the screen to its empty
        // state, without a message.
        setCodeEmpty();

    }

    @Override
    public void onVerificationUnderReview(String verificationId, String message) {
        setCodeEmpty();
    }

    @Override
    public void onVerificationCanceled(String verificationId, String message) {
        setCodeEmpty();
    }

    @Override
    public void onVerificationFailed(String verificationId, String message) {
        setCodeEmpty();
        // Failures are shown in a tip dialog. Closing or confirming it only resets the screen and
        // keeps the page open.
        ExpireDialog cardDialog = new ExpireDialog(BleInParkActivity.this, ExpireDialog.MODE_TIPS, message);
        cardDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
        cardDialog.show();

    }

    @Override
    public void onVerificationSuccess(String verificationId, String message) {
        //倒计时和出码
        viewModel.QuestQRCode();
    }

    @Override
    public void onVerificationHttpError(String verificationId, String message) {
        // Network errors during verification reset the screen and show only a toast.
        getCodeFail(message, false);

    }

    @Override
    public void onAlreadyVerifiedSuccess(String verificationId, String message, String verifyTime) {
    }
}
