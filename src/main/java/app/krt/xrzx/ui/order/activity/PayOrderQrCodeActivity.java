/*
 * Shows a timed entry QR code for a group of cards once the phone picks up the venue's Bluetooth
 * beacon, and handles the dialogs and pages that follow. onCreate reads the store, tag, order and
 * card extras, registers the result launchers, builds the permission and scanner helpers and
 * starts the permission check. A granted check leads to checkBluetoothEnabled, which starts a
 * 30-second beacon scan whose beacons go to PayOrderQrViewModel. Public methods such as
 * showSpotList, showInParkCode, getCodeFail, setCodeEmpty and alreadyPark move the screen between
 * an empty refresh view, a live code with a countdown, and an already-entered view; canMultiIn
 * records which of the three is current.
 */
package app.krt.xrzx.ui.order.activity;

import android.Manifest;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.bean.SpotBean;
import app.krt.xrzx.databinding.ActivityPayOrderQrcodeBinding;
import app.krt.xrzx.databinding.DialogBlacklistedBinding;
import app.krt.xrzx.service.LocService;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.InParkSelectUserActivity;
import app.krt.xrzx.ui.BleInPark.SpotListDialog;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.SelectCard.SelectCardActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.multipleIn.activity.MultiQrcodeListAdapter;
import app.krt.xrzx.ui.order.model.PayQrCodeModel;
import app.krt.xrzx.ui.order.viewModel.PayOrderQrViewModel;
import app.krt.xrzx.utils.BlePermissionManager;
import app.krt.xrzx.utils.BleScanCallback;
import app.krt.xrzx.utils.BleScannerManager;
import app.krt.xrzx.utils.FaceVerificationManager;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.SharedViewModel;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.alibaba.fastjson.JSON;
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
import java.util.stream.Collectors;

/**
 * Screen that implements the Bluetooth permission callback, so BlePermissionManager reports grant
 * or denial straight back here through onPermissionsGranted and onPermissionsDenied.
 */
public class PayOrderQrCodeActivity extends AppCompatActivity implements BlePermissionManager.PermissionCallback {

    /**
     * Request code for the camera scan permission; onRequestPermissionsResult opens
     * CaptureActivity with this same code once it is granted.
     */
    public static final int REQUEST_SCAN_CODE_PERMISSION = 1004;

    /**
     * Park tag sent with every QR code request; onCreate replaces the default with the "tag"
     * extra, and the view model's tag LiveData can overwrite it later.
     */
    public String tag = "3607";;
    ActivityPayOrderQrcodeBinding binding;
    private PayOrderQrViewModel viewModel;
    private BlePermissionManager permissionManager;
    private BleScannerManager scannerManager;
    private SpotListDialog spotListDialog;
    private String spotName;
    private String orderId;
    private String equityUuids;
    /**
     * Built in initObserver and attached to the countdown LiveData only when a code is first shown
     * in showInParkCode.
     */
    private Observer<Long> remainingTimeObserver;
    private Observer<Long> scanTimeObserver;


    private Disposable disposable;
    /**
     * Holds the blacklist dialog so onDestroy can dismiss it if it is still showing.
     */
    private Dialog dialogSelect;
    private String storeNo;
    /**
     * Card or order ids last reported by the view model or read from the shown QR model; passed as
     * "orderId" when opening the user selection page.
     */
    private String orderIds = "";


    /**
     * Permission request code whose results onRequestPermissionsResult hands to permissionManager
     * rather than handling itself.
     */
    private static final int REQUEST_CODE_BLUETOOTH_PERMISSIONS = 1001;
    private static final int REQUEST_CODE_ENABLE_BT = 1002;
    private Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    private Runnable autoDismissRunnable;
    /**
     * Request code for the call permission; a grant re-runs makePhoneCall so the call goes ahead
     * without a second tap.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 1003;

    private BleInfo selectBleInfo;
    /**
     * Coupon-order flag of the selected spot, with a null flag stored as 0.
     */
    private int selectIsCouponOrder;

    /**
     * Default validity hint; showInParkCode overwrites it at once with the real timeout from the
     * server.
     */
    private String tip = "有效时问 120秒，过期后续重新获取";
    private MultiQrcodeListAdapter adapter;
    private List<CardInfo> cardList;

    private SharedViewModel sharedViewModel;
    private FaceVerificationManager faceVerificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both registerForActivityResult calls in initLaunher must happen here in onCreate, before
        // the activity is started, as the Activity Result API requires.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order_qrcode);
        viewModel = new PayOrderQrViewModel(binding, this);

        sharedViewModel = new ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
        ).get(SharedViewModel.class);

        // Each extra falls back to an empty string when absent, so later string work never meets
        // null from these four fields.
        storeNo = Util.getStringExtraSafely(getIntent(), "storeNo", "");
        tag = Util.getStringExtraSafely(getIntent(), "tag", "");
        orderId = Util.getStringExtraSafely(getIntent(), "orderId", "");
        equityUuids = Util.getStringExtraSafely(getIntent(), "equityUuids", "");

        // The card list arrives as a JSON array string; an empty extra leaves cardList unset.
        String cardListOrder = Util.getStringExtraSafely(getIntent(), "cardList", "");
        if (!cardListOrder.isEmpty()) {
            cardList = JSON.parseArray(cardListOrder, CardInfo.class);
        }

        startRotationAnimation(binding.xuanzhuan);

        getQRTime = 0;
        // Must run before BlePermissionManager is built below, because that constructor receives
        // enableBtLauncher and would otherwise get null.
        initLaunher();
        initObserver();

        permissionManager = new BlePermissionManager(this, enableBtLauncher);
        // Scan start and stop need no UI here; only beacons and the timeout are acted on.
        scannerManager = new BleScannerManager(this, new BleScanCallback() {
            @Override
            public void onScanStarted() {}

            @Override
            public void onScanStopped() {}

            @Override
            public void onBeaconReceived(BeaconModel beacon) {
                viewModel.BeaconReceived(beacon);
            }

            @Override
            public void onScanTimeout() {
                // The timeout callback may arrive off the main thread, so the no-signal dialog is
                // posted to the UI thread.
                runOnUiThread(() -> showExpireDialog(ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL));
            }
        });

        viewModel.changePark(tag, "");
        // Starts the chain permission check, then onPermissionsGranted, then checkBluetoothEnabled
        // and the beacon scan.
        checkAndRequestBluetoothPermissions();

        adapter = new MultiQrcodeListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setDate(cardList);
        adapter.notifyDataSetChanged();
        // Runs after the adapter has its data, since the height is summed from the adapter's
        // current item count.
        adjustRecyclerViewHeight(binding.recyclerView, adapter);
    }

    /**
     * 根据 Adapter 中的项目数量和项目的高度，计算并设置 RecyclerView 的高度
     */
    private void adjustRecyclerViewHeight(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Without a layout manager or adapter there is nothing to measure, so the height is left
        // as set in the layout.
        if (recyclerView.getLayoutManager() == null || adapter == null) {
            return;
        }

        // Sums measured height plus top and bottom margin per item; for example three rows of 120
        // px with 8 px margins each give 3 × (120 + 8 + 8) = 408 px.
        int totalHeight = 0;

        // 遍历所有项目，计算总高度
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // 创建 ViewHolder
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));

            // 获取项目的 View
            View itemView = holder.itemView;

            // 获取项目的 LayoutParams 以获取 margin
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();

            // 测量项目高度
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Both dimensions are unspecified, so each row reports its natural height, not a
            // height clipped to the list.
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), spec);

            // 累加高度和 margin
            totalHeight += itemView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        // 设置 RecyclerView 的高度
        ViewGroup.LayoutParams recyclerParams = recyclerView.getLayoutParams();
        // A fixed height equal to the sum lets the list show every row at once instead of
        // scrolling inside the page.
        recyclerParams.height = totalHeight;
        recyclerView.setLayoutParams(recyclerParams);

    }

    private void initObserver() {

        // Countdown values: null or -1 means the code expired and the view resets with a toast,
        // -99 is ignored, and any other value is seconds left.
        remainingTimeObserver = remainingTime -> {
            if (remainingTime == null || remainingTime == -1) {
                getCodeFail("二维码已超时，请重新获取", false);
                return;
            }
            if (remainingTime == -99) {
                return;
            }

            String collect = cardList
                    .stream()
                    .map(CardInfo::getOrderId)
                    .collect(Collectors.joining(","));

            // Each live tick asks the view model to refresh the code with the same order, equity
            // and joined card ids used for the first request.
            viewModel.intervalQRCode(orderId, equityUuids, collect, tag);
            binding.timeTip.setText("有效时间" + remainingTime + "秒，过期后续重新获取");
        };

        // Null values are skipped so an empty emission never clears the current tag or ids.
        viewModel.getTagLiveData().observe(this, det -> {
            if (det == null)
                return;
            tag = det;
        });
        viewModel.getOrderIdsLiveData().observe(this, det -> {
            if (det == null)
                return;
            orderIds = det;
        });

        // Another page can close this one by posting this class's full name to the shared view
        // model.
        sharedViewModel.getShouldFinishPage().observe(this, pageName -> {
            if (pageName == null) {
                return;
            }
            if (pageName.equals(this.getClass().getName())) {
                finish();
            }
        });

        // Same close-by-class-name rule over the event bus; AutoDispose ends the subscription with
        // the lifecycle and errors are ignored.
        RxBus.get().toFlowable(String.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(msg -> {
                    if (msg.equals(this.getClass().getName())) {
                        finish();
                    }
                }, error -> {
                });

    }

    private ActivityResultLauncher<Intent> enableBtLauncher;
    private ActivityResultLauncher<Intent> settingsLauncher;
    private ActivityResultLauncher<Intent> locationBtLauncher;
    private ActivityResultLauncher<Intent> inParkSelectLauncher;

    private void initLaunher() {
        // Returning from the enable-Bluetooth prompt: success re-runs the permission check,
        // anything else shows a toast and the empty refresh view.
        enableBtLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        checkAndRequestBluetoothPermissions();
                    } else {
                        MToast.showToast(this, "蓝牙未启用");
                        setCodeEmpty();
                    }
                }
        );

        // Whatever the user did in app settings, the permissions are checked again on return.
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> checkAndRequestBluetoothPermissions()
        );

        // After the location settings screen, only the GPS provider is tested; a toast is shown if
        // it is still off.
        locationBtLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    boolean isLocationEnabled = locationManager != null &&
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!isLocationEnabled) {
                        MToast.showToast(this, "蓝牙未启用");
                    }
                }
        );

        // The user selection page returns a CardInfo as JSON in "data"; an unparsable or missing
        // result is ignored.
        inParkSelectLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String stringExtra = result.getData().getStringExtra("data");
                        CardInfo cardInfo = JSONObject.parseObject(stringExtra, CardInfo.class);
                        if (cardInfo != null) {
                            viewModel.getByOrderId(cardInfo.getOrderId());
                        }
                    }
                }
        );
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are attached in onStart, so each return to the screen sets them again,
        // replacing the earlier ones.
        binding.back.setOnClickListener(v -> finish());
        // Re-runs the Bluetooth and location checks and restarts the scan for the current park.
        binding.changePark.setOnClickListener(v -> checkBluetoothEnabled());
        // Tapping refresh swaps the refresh icon for the spinner and tip row, then restarts the
        // whole permission-to-scan chain.
        binding.tipRefresh.setOnClickListener(v -> {
            binding.tipRefresh.setVisibility(View.GONE);
            binding.tipLl.setVisibility(View.VISIBLE);
            binding.xuanzhuan.setVisibility(View.VISIBLE);
            checkAndRequestBluetoothPermissions();
        });
        binding.startPhone.setOnClickListener(v -> makePhoneCall());
    }

    private void goToCardView() {
        // Clears the global show flag and resets the code view before leaving, so no stale code
        // remains when the user returns.
        APP.getInstance().setShow(false);
        setCodeEmpty();
        Intent intent = new Intent(this, InParkSelectUserActivity.class);
        intent.putExtra("orderId", orderIds);
        intent.putExtra("cityCode",  AppLibManager.getStorageVal("cityCode"));
        inParkSelectLauncher.launch(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        APP.getInstance().setShow(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Scanning stops whenever the screen leaves view; it restarts only through the refresh or
        // change-park actions.
        scannerManager.stopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the activity's own and the view model's Rx subscriptions and the location
        // listener.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (dialogSelect != null && dialogSelect.isShowing()) {
            dialogSelect.dismiss();
        }

        if (viewModel.getDisposable() != null && !viewModel.getDisposable().isDisposed()) {
            viewModel.getDisposable().dispose();
        }
        // locService is static, so it is nulled here to make the next instance fetch and register
        // it again.
        if (locService != null) {
            locService.unregisterListener(listener);
            locService = null;
        }
    }


    public void showSpotList(List<SpotBean> spotDataList) {
        // Null or empty spot list: toast and reset, with no code request.
        if (spotDataList == null || spotDataList.isEmpty()) {
            Toast.makeText(this,"未检测到景区蓝牙", Toast.LENGTH_SHORT).show();
            setCodeEmpty();
            return;
        }

        SpotBean selectedItem = null;

        // Picks the first spot whose store number equals the one passed in; for example, with
        // storeNo "A1" and spots B2 then A1, the second is chosen. Otherwise the current venue's
        // beacon was not heard.
        for (SpotBean item : spotDataList){
            if (item.getStoreNo().equals(storeNo)){
                selectedItem = item;
                break;
            }
        }

        if (selectedItem == null){
            Toast.makeText(this,"未检测到当前景区蓝牙信号", Toast.LENGTH_SHORT).show();
            setCodeEmpty();
            return;
        }

        // Builds the beacon identity (UUID, major, minor as strings) from the chosen spot and
        // hands it to the view model.
        BleInfo bleInfo = new BleInfo();
        bleInfo.setUuid(selectedItem.getProximityUuid());
        bleInfo.setMajor(String.valueOf(selectedItem.getMajor()));
        bleInfo.setMinor(String.valueOf(selectedItem.getMinor()));
        viewModel.setBleInfo(bleInfo);

        spotName = selectedItem.getName();
        storeNo = selectedItem.getStoreNo();
        selectBleInfo = bleInfo;
        selectIsCouponOrder = selectedItem.isCouponOrder() != null ? selectedItem.isCouponOrder() : 0;

        SpotBean finalSelectedItem = selectedItem;
        // Title and address updates go to the UI thread because this method may be called from a
        // scan or network callback.
        runOnUiThread(() -> {
            binding.title.setText(finalSelectedItem.getName());
            binding.tips1.setText(finalSelectedItem.getStoreAddress());
            binding.tips1.setTextColor(Color.parseColor("#666666"));
        });

        String collect = cardList
                .stream()
                .map(CardInfo::getOrderId)
                .collect(Collectors.joining(","));

        // Requests the first QR code with the order id, equity ids and comma-joined card order
        // ids, for example "o1,o2".
        viewModel.QuestQRCode(orderId, equityUuids, collect, tag);


    }



    /**
     * Each call creates a new dialog on the UI thread, wired to the shared button listener below.
     */
    public void showExpireDialog(int mode) {
        runOnUiThread(() -> {
            ExpireDialog dialog = new ExpireDialog(this, mode);
            dialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            dialog.show();
        });
    }

    public void showExpireDialog(int mode, String message) {
        runOnUiThread(() -> {
            ExpireDialog dialog = new ExpireDialog(this, mode, message);
            dialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            dialog.show();
        });
    }

    public void checkAndRequestBluetoothPermissions() {
        permissionManager.checkAndRequestBluetoothPermissions(this);
    }

    /**
     * Back finishes the page and is consumed. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkBluetoothEnabled() {
        // Fetches the shared location service on first use and adds this page's listener only if
        // the service has none yet.
        if (locService == null){
            APP app = (APP)getApplication();
            locService = app.locService;
            LocService.setLocationOption(locService.getDefaultLocationClientOption());
            if (!locService.isHasListener()) {
                locService.registerListener(listener);
            }
        }
        // With Bluetooth off, the view drops to the empty refresh state and no scan starts.
        if (!permissionManager.isBluetoothEnabled()) {
            setCodeEmpty();
            return;
        }

        // Scan is limited to 30 seconds, after which onScanTimeout shows the no-signal dialog.
        scannerManager.startScan(30L);
        // The scan starts regardless; a disabled location service only adds a prompt to open
        // location settings.
        if (!permissionManager.isLocationEnabled(() -> {
        })) {
            permissionManager.showLocationSettingsDialog();
        }
    }

    public void showInParkCode(PayQrCodeModel qrCodeModel) {
        runOnUiThread(() -> {

            // Marks the live-code state; setCodeEmpty sets 0 and alreadyPark sets 2.
            canMultiIn = 1;

            binding.tipRefresh.setVisibility(View.GONE);
            binding.tipLl.setVisibility(View.GONE);

            binding.title.setText(qrCodeModel.getStoreName());
            binding.bleIv.setVisibility(View.GONE);
            binding.bleTv.setVisibility(View.VISIBLE);
            binding.refreshState.setVisibility(View.INVISIBLE);

            // The card number in the QR model becomes the id list later sent to the user selection
            // page.
            orderIds = qrCodeModel.getCardNo();

            // The QR bitmap is produced locally from the verify URL at 500 × 500 and loaded
            // through Glide.
            Glide
                    .with(PayOrderQrCodeActivity.this)
                    .load(Util.generateQRCode(qrCodeModel.getVerifyQrCodeUrl(), 500, 500))
                    .into(binding.ewm);

            binding.xuanzhuan.setVisibility(View.GONE);
            binding.ewmFg.setVisibility(View.GONE);
            binding.timeTip.setText(tip);
            binding.timeTip.setText("有效时间" + qrCodeModel.getTimeOut() + "秒，过期后续重新获取");

            // 启动倒计时
            int timeOut = qrCodeModel.getTimeOut();
            // Countdown starts from the server timeout; each tick reaches remainingTimeObserver.
            viewModel.startCountdown(timeOut, 0);
            // LiveData ignores a repeated observe of the same observer with the same owner, so
            // calling this again for a new code adds no second subscriber.
            viewModel.getRemainingTimeLiveData().observe(this, remainingTimeObserver);
        });
    }

    public void getCodeFail(String text, boolean isExpired) {
        runOnUiThread(() -> {

            // The view is always reset first; isExpired only chooses between a tips dialog and a
            // short toast.
            setCodeEmpty();

            if (isExpired) {
                ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS, text);
                dialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
                dialog.show();
            } else {
                Toast
                        .makeText(this, text, Toast.LENGTH_SHORT)
                        .show();
            }

        });
    }

    public void setCodeEmpty() {
        runOnUiThread(() -> {

            // Empty-view state; every failure path and dialog close ends here.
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

            // Shows the refresh icon that the tap handler set in onStart restarts from.
            Glide.with(this).load(R.mipmap.refresh).into(binding.tipRefresh);

            // Stops both the beacon scan and the countdown so no further ticks or beacons arrive
            // while empty.
            scannerManager.stopScan();
            viewModel.stopCountdown(0);
        });
    }

    private int getQRTime = 0;

    private int canMultiIn = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSIONS) {
            permissionManager.handlePermissionResult(requestCode, permissions, grantResults, this);
        }else if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall();
            } else {
                MToast.showToast(this, "拨打电话权限被拒绝");
            }
        }else if (requestCode == REQUEST_SCAN_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Once the camera permission is granted, the scanner opens with the same request
                // code.
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_SCAN_CODE_PERMISSION);
            } else {
                MToast.showToast(this, "扫码权限被拒绝");
            }
        }
    }

    BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS or network fixes update the app-wide coordinates; other fix types are
            // ignored.
            if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
                double lng = location.getLongitude();
                double lat = location.getLatitude();
                APP.getInstance().setLatitude(lat);
                APP.getInstance().setLongitude(lng);
            }
        }
    };

    /**
     * Shared across instances of this page; obtained lazily in checkBluetoothEnabled and released
     * in onDestroy.
     */
    private static volatile LocService locService;

    public void alreadyPark(String inParkTime) {

        // Already-entered state: the QR code and spinner are hidden and the "already" mark is
        // shown.
        canMultiIn = 2;

        binding.tipRefresh.setVisibility(View.GONE);
        binding.tipLl.setVisibility(View.GONE);
        binding.xuanzhuan.setVisibility(View.GONE);

        binding.bleIv.setVisibility(View.VISIBLE);
        binding.ewm.setVisibility(View.GONE);
        binding.ewmFg.setVisibility(View.GONE);
        binding.bleTv.setVisibility(View.GONE);
        binding.already.setVisibility(View.VISIBLE);

        // The countdown stops so no further refresh requests run once entry is recorded.
        viewModel.stopCountdown(0);

        binding.timeTip.setText("入园时间：" + inParkTime);

        // If the activity's own subscription is still live it is disposed and the entry time text
        // is cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            binding.timeTip.setText("");
        }

        String collect = cardList
                .stream()
                .map(CardInfo::getOrderId)
                .collect(Collectors.joining(","));

        // Opens the success page with the main order id and the comma-joined card order ids.
        Intent intent = new Intent(this, PayOrderSucInParkActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("cardNo", collect);
        startActivity(intent);
    }


    private void startRotationAnimation(ImageView imageView) {
        if (imageView == null) return;
        // Pivots at the view centre and spins once per second forever with a constant speed,
        // giving the loading spinner.
        RotateAnimation rotate = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotate);
    }

    /**
     * One listener serves every ExpireDialog; the mode passed back decides the action.
     */
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener = new ExpireDialog.OnDialogButtonClickListener() {

        @Override
        public void onCloseClick(Dialog dialog, int mode) {
            // Closing a tips dialog only resets the code view; closing any other mode leaves the
            // page.
            if (mode == ExpireDialog.MODE_TIPS) {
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

        @Override
        public void onSecondaryButtonClick(Dialog dialog, int mode) {
            switch (mode) {
                case ExpireDialog.MODE_CARD_EXPIRING:
                    checkAndRequestBluetoothPermissions();
                    break;
                case ExpireDialog.MODE_PRIMARY_EXPIRED:
                case ExpireDialog.MODE_PRIMARY_EXPIRED_MINOR_ACTIVE:
                    // Both expired modes ask the view model to act by tag, passing the mode
                    // through.
                    viewModel.getByTag(mode);
                    break;
                // Opens the card page with a mini-program path and asks it to load the tag.
                case ExpireDialog.MODE_CARD_NOT_EXIST:
                    Intent intent = new Intent(PayOrderQrCodeActivity.this, SelectCardActivity.class);
                    String txt = "/__plugin__/wx0000000000000000/views/singlePage?pageId=D9706D8AC6650F12&tag=";
                    intent.putExtra("val", "ycSaaS" + txt);
                    intent.putExtra("isLoadTag", true);
                    startActivity(intent);
                    break;
                default:
                    Toast
                            .makeText(PayOrderQrCodeActivity.this, "未知模式", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onConfirmClick(Dialog dialog, int mode) {
            switch (mode) {
                case ExpireDialog.MODE_CARD_NOT_EXIST:

                    Intent intent = new Intent(PayOrderQrCodeActivity.this, SelectCardActivity.class);
                    String txt = "/__plugin__/wx0000000000000000/viewsA/yearCard/ycRetrieve";
                    intent.putExtra("val", "ycSaaS" + txt);
                    startActivity(intent);

                    break;
                case ExpireDialog.MODE_CARD_NOT_ACTIVE:
                case ExpireDialog.MODE_CARD_EXPIRING:
                    viewModel.getByTag(mode);
                    break;
                case ExpireDialog.MODE_PRIMARY_NOT_ACTIVE_MINOR_ACTIVE:
                case ExpireDialog.MODE_PRIMARY_EXPIRED_MINOR_ACTIVE:
                    goToCardView();
                    break;
                case ExpireDialog.MODE_NO_BLUETOOTH_SIGNAL:
                case ExpireDialog.MODE_TIPS:
                case ExpireDialog.MODE_NOT_COOPERATION:
                    setCodeEmpty();
                    break;
                case ExpireDialog.MODE_BLACK_STATUS:
                    finish();
                    break;
                // The dialog is dismissed up front because the store check below is asynchronous.
                case ExpireDialog.MODE_GO_BOOKINGS:

                    dialog.dismiss();

                    HttpUtil.checkActivityStore(storeNo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PayOrderQrCodeActivity.this)))
                            .subscribe(res -> {
                                        // Code 200 with a non-empty data array opens the join page
                                        // with the first uuid; any other reply, or an error, opens
                                        // the order submit page for this store and tag.
                                        if (res.getIntValue("code") == 200) {
                                            JSONArray result = res.getJSONArray("data");
                                            if (result.size() > 0) {
                                                String uuid = result.getString(0);
                                                startActivity(new Intent(PayOrderQrCodeActivity.this, JoinActivity.class).putExtra("uuid", uuid));
                                                return;
                                            }
                                        }
                                        startActivity(new Intent(PayOrderQrCodeActivity.this, SubmitOrderActivity.class)
                                                .putExtra("storeNo", storeNo)
                                                .putExtra("tag", tag));
                                    }, e -> startActivity(new Intent(PayOrderQrCodeActivity.this, SubmitOrderActivity.class)
                                            .putExtra("storeNo", storeNo)
                                            .putExtra("tag", tag))
                            );

                    break;
                case ExpireDialog.MODE_GO_FREE_BOOKINGS:
                    startActivity(new Intent(PayOrderQrCodeActivity.this, BookingsActivity.class)
                            .putExtra("storeNo", storeNo)
                            .putExtra("tag", tag));
                    break;
                default:
                    Toast
                            .makeText(PayOrderQrCodeActivity.this, "未知模式", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
            // Shared closing step; the isShowing check lets modes that already dismissed pass
            // through.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    public void blackDialog() {
        DialogBlacklistedBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_blacklisted, null, false);

        // Not cancelable, so the user must pick one of the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setCancelable(false).setView(dialogBinding.getRoot());

        // Close dismisses and leaves the page; OK only dismisses and keeps it open.
        dialogBinding.close.setOnClickListener(v -> {
            dialogSelect.dismiss();
            finish();
        });

        dialogBinding.ok.setOnClickListener(v -> dialogSelect.dismiss());

        // The shown dialog is stored so the click handlers and onDestroy can reach it.
        dialogSelect = builder.show();
    }


    public void makePhoneCall() {
        // Without the call permission it is requested first; onRequestPermissionsResult calls back
        // here on grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE_PERMISSION);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:400-0000000"));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        }
    }

    public void pushToWechat(String cardNo, int pushType) {
        String txt = "";
        // Type 1 picks the activation path and types 3, 4 or 5 the renewal path; other values
        // leave the path as initialised.
        if (pushType == 1) {
            txt = "ycSaaS/__plugin__/wx0000000000000000/viewsA/yearCard/ycActive2";
        } else if (pushType == 3 || pushType == 4 || pushType == 5) {
            txt = "ycSaaS/__plugin__/wx0000000000000000/viewsA/yearCard/ycRenew";
        }
        WeChatMiniProgramUtil.launchReleaseMiniProgram(this, cardNo, txt);
    }

    @Override
    public void onPermissionsGranted() {
        // All Bluetooth permissions granted: continue to the enabled checks and the scan.
        checkBluetoothEnabled();
    }

    @Override
    public void onPermissionsDenied() {

        // On denial the view resets, then a non-cancelable dialog offers the app settings page;
        // settingsLauncher re-checks on return.
        setCodeEmpty();

        new AlertDialog.Builder(this)
                .setTitle("权限被拒绝")
                .setMessage("需要搜索附近设备和精确定位权限以使用蓝牙功能，请前往设置中手动开启权限。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    settingsLauncher.launch(intent);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

}
