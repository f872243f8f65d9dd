/*
 * Loads a team's beacon data through MultiBleViewModel, then walks through permission and
 * Bluetooth checks, a BLE scan and a match against the expected beacons. The loaded model, returns
 * from the settings and enable-Bluetooth screens, and the retry buttons all re-enter
 * requestPermissionsAndStartScan. The PermissionCallback methods then show either the permission
 * screen or the Bluetooth check and scan. Scan results are posted to the UI through runOnUiThread.
 * Each show method starts from clearView, and success hands the team fields and uuid on to
 * CardListActivity.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.bean.BeaconDetailModel;
import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.databinding.ActivityMultiBleScanBinding;
import app.krt.xrzx.ui.multipleIn.viewModel.MultiBleViewModel;
import app.krt.xrzx.utils.BlePermissionManager;
import app.krt.xrzx.utils.BleScanCallback;
import app.krt.xrzx.utils.BleScannerManager;
import app.krt.xrzx.utils.Util;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.List;

public class MultiBleScanActivity extends AppCompatActivity implements BleScanCallback, BlePermissionManager.PermissionCallback {
    private ActivityMultiBleScanBinding binding;
    private ObjectAnimator alphaAnimator;
    private MultiBleViewModel viewModel;

    /**
     * 蓝牙启用请求启动器
     */
    private ActivityResultLauncher<Intent> enableBtLauncher;
    /**
     * 设备设置界面权限设置
     */
    private ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * 权限管理类
     */
    private BlePermissionManager permissionManager;

    /**
     * 蓝牙扫描管理类
     */
    private BleScannerManager scannerManager;

    /**
     * Team data from the view model. It stays null until loadData delivers a model, and
     * onBeaconReceived treats null as a data error.
     */
    private BeaconModel beaconModel;
    /**
     * Sent to loadData and forwarded to CardListActivity. A fixed fallback is given to
     * Util.getStringExtraSafely for when the intent lacks the extra.
     */
    private String  uuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = ActivityMultiBleScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MultiBleViewModel.class);
        uuid = Util.getStringExtraSafely(getIntent(), "uuid","3bdecd10b662453e971e798bb608b4b3");
        binding.back.setOnClickListener(v -> {
            finish();
        });

        // 注册 ViewModel 观察者
        viewModel.getBeaconModel().observe(this, model -> {
            // Each delivered model triggers the permission check, so scanning only begins after
            // team data has arrived.
            this.beaconModel = model;
            requestPermissionsAndStartScan();
        });
        viewModel.getErrorEvent().observe(this, error -> {
           showTeamCheckFail(error);
        });

        // 注册权限设置界面回调
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // 从设置界面返回后检查权限
                    requestPermissionsAndStartScan();
                });

        // 注册蓝牙启用回调
        enableBtLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK from the enable-Bluetooth screen restarts the flow; any other
                    // result shows the Bluetooth-off screen.
                    if (result.getResultCode() == RESULT_OK) {
                        // 蓝牙已启用，开始扫描
                        requestPermissionsAndStartScan();
                    } else {
                        // 用户取消启用蓝牙
                        MToast.showToast(this, "蓝牙未启用");
                        showNoOpen();
                    }
                });

        // Both launchers are registered first so that permissionManager receives a non-null
        // enableBtLauncher. The Activity Result API also requires registration during onCreate.
        initBluetooth();
        // Shows the checking screen right after starting the load. The model or error observers
        // then replace it.
        viewModel.loadData(uuid,this);
        showTeamChecking();
    }

    private void showTeamChecking() {
        clearView();
        binding.tvHint1.setText("正在查询队伍信息");
        binding.flScaning.setVisibility(View.VISIBLE);
    }

    private void showTeamCheckFail(String error) {
        clearView();
        binding.tvHint1.setText(error);
        binding.flScaning.setVisibility(View.VISIBLE);
        binding.btnConfirm.setText("重试");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        // Retry reloads the team data rather than rescanning. A new model then re-enters the
        // permission flow.
        binding.btnConfirm.setOnClickListener(v->{
            viewModel.loadData(uuid,this);
        });
    }
    //配置页
    private void showNoPermissions() {
        clearView();
        binding.tvHint1.setText("请先链接景区蓝牙");
        binding.tvHint2.setText("扫描景区蓝牙需要开启扫描附近设备及精确位置权限");
        binding.flScaning.setVisibility(View.VISIBLE);
        binding.btnConfirm.setText("去开启");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        // Opens this app's system details page through a package URI. On return, settingsLauncher
        // re-runs the permission check whatever the result code.
        binding.btnConfirm.setOnClickListener(v->{
            // 创建Intent跳转到应用详情设置页面
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);

            // 使用ActivityResultLauncher启动设置Activity
            settingsLauncher.launch(intent);
        });
    }

    private void showNoOpen() {
        clearView();
        binding.tvHint1.setText("请先链接景区蓝牙");
        binding.tvHint2.setText("检测到您的蓝牙开关未开启");
        binding.flScaning.setVisibility(View.VISIBLE);
        binding.btnConfirm.setText("去开启");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.btnConfirm.setOnClickListener(v->{
            permissionManager.openBt();
        });
    }
    /**
     * 扫描页
     */
    private void showScaning() {
        clearView();
        binding.tvHint1.setText("景区蓝牙链接中");
        binding.tvHint2.setText("请耐心等待...");
        binding.flScaning.setVisibility(View.VISIBLE);
        startScanAnimation();
    }

    /**
     * 链接成功
     */
    private void showScanSuccess(){
        clearView();
        binding.ivConSuccess.setVisibility(View.VISIBLE);
        binding.tvHint1.setText("已链接");
        binding.btnConfirm.setText("去添加入园用户");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        // Opens the card list in join mode with the team fields, and finishes so that going back
        // does not return to the scan.
        binding.btnConfirm.setOnClickListener(v->{
            Intent intent = new Intent(this, CardListActivity.class);
            intent.putExtra(CardListActivity.EXTRA_MODE, CardListActivity.MODE_JOIN);
            intent.putExtra("spotName", beaconModel.getSpotName());
            intent.putExtra("tag", beaconModel.getTag());
            // storeNo is sent as a String, so the receiver has to read it as one.
            intent.putExtra("storeNo",String.valueOf(beaconModel.getStoreNo()));
            intent.putExtra("uuid", uuid);
            startActivity(intent);
            finish();//关闭蓝牙扫描页面
        });
    }

    /**
     * 链接失败
     */
    private void showScanFail(){
        clearView();
        binding.ivConFail.setVisibility(View.VISIBLE);
        binding.tvHint1.setText("链接失败");
        binding.tvHint2.setText("未搜索到景区蓝牙，请重试");
        binding.btnConfirm.setText("刷新");
        binding.btnConfirm.setVisibility(View.VISIBLE);
        binding.btnConfirm.setOnClickListener(v->{
            requestPermissionsAndStartScan();
        });
    }

    /**
     * Uses INVISIBLE rather than GONE so hidden views keep their space and the layout does not
     * shift between states.
     */
    private void clearView(){
        binding.flScaning.setVisibility(View.INVISIBLE);
        binding.ivConSuccess.setVisibility(View.INVISIBLE);
        binding.ivConFail.setVisibility(View.INVISIBLE);
        binding.btnConfirm.setVisibility(View.INVISIBLE);
        binding.tvHint1.setText("");
        binding.tvHint2.setText("");
    }

    private void startScanAnimation(){
        binding.ivScaning.setVisibility(View.VISIBLE);// 创建透明度动画
        // Pulses alpha 0.4 → 1.0 → 0.4 over one second. The repeat runs until stopScanAnimation
        // cancels it.
        alphaAnimator = ObjectAnimator.ofFloat(binding.ivScaning, "alpha", 0.4F, 1.0f,0.4f);
        alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        alphaAnimator.setRepeatMode(ObjectAnimator.REVERSE); // 反向播放(渐变到透明再渐变回来)
        alphaAnimator.setDuration(1000); // 动画时长1秒
        alphaAnimator.start(); // 启动动画
    }

    private void stopScanAnimation(){
        // The null check covers onScanStopped arriving before any animation was created.
        if (alphaAnimator != null){
            alphaAnimator.cancel();
        }
        binding.ivScaning.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化蓝牙相关组件
     */
    private void initBluetooth() {
        permissionManager = new BlePermissionManager(this, enableBtLauncher);
        scannerManager = new BleScannerManager(this, this);
    }

    /**
     * 检查蓝牙状态并开始扫描
     */
    private void checkBluetoothEnabled()  {
        // With Bluetooth off, no scan starts and the screen asks the user to enable it.
        if (!permissionManager.isBluetoothEnabled()) {
            showNoOpen();
            return;
        }

        // 开始扫描BLE设备
        scannerManager.startScan(30);
        // The scan starts before the location check, so a disabled location service brings up the
        // settings dialog while scanning is already running.
        showScaning();
        // 检查定位是否打开
        if (!permissionManager.isLocationEnabled(() -> {})) {
            permissionManager.showLocationSettingsDialog();
        }
    }
    /**
     * 请求权限并开始扫描
     */
    private void requestPermissionsAndStartScan() {
        // 请求蓝牙权限
        permissionManager.checkAndRequestBluetoothPermissions(this);

    }

    // 添加权限请求结果处理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this activity as the callback that receives the permission outcome.
        permissionManager.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onBeaconReceived(BeaconModel beacons) {
        //检查扫描到的蓝牙设备是否包含目标设备

        if (beacons == null || beaconModel == null) {
            runOnUiThread(() -> showTeamCheckFail("数据异常，请重试"));
            return;
        }
        // 获取扫描到的蓝牙设备列表
        List<BeaconDetailModel> scanBeaconList = beacons.getList();
        // 获取期望的蓝牙设备列表
        List<BeaconDetailModel> expectedBeaconList = beaconModel.getBeaconList();
        if (scanBeaconList == null || expectedBeaconList == null) {
            runOnUiThread(() -> showTeamCheckFail("数据异常，请重试"));
            return;
        }
        // 检查是否有期望的设备被扫描到
        boolean found = false;
        // Success needs any one scanned beacon whose major and minor both equal those of some
        // expected beacon; UUID is not compared. For example, scanned (10,2) against expected
        // [(10,1),(10,2)] matches on the second entry, and both loops stop.
        for (BeaconDetailModel scannedBeacon : scanBeaconList) {
            String scannedMajor = scannedBeacon.getMajor();
            String scannedMinor = scannedBeacon.getMinor();
            for (BeaconDetailModel expectedBeacon : expectedBeaconList) {
                // equals is called on the expected values, so a scanned beacon with a null major
                // or minor simply fails to match.
                if (expectedBeacon.getMajor().equals(scannedMajor) &&
                        expectedBeacon.getMinor().equals(scannedMinor)) {
                    // 找到匹配的设备
                    found = true;
                    break;
                }
            }
            if (found) {
                break; // 已经找到匹配，无需继续检查
            }
        }
        if (found) {
            // 找到期望的设备，更新UI
            runOnUiThread(this::showScanSuccess);
        }else {
            // 未找到期望的设备，更新UI
            runOnUiThread(this::showScanFail);
        }
    }

    /**
     * A timeout shows the same failure screen, whose refresh button re-runs the whole permission
     * flow.
     */
    @Override
    public void onScanTimeout() {
        // 未找到期望的设备，更新UI
        runOnUiThread(this::showScanFail);
    }

    @Override
    public void onScanStopped() {
        // 停止扫描动画
        runOnUiThread(this::stopScanAnimation);
    }

    @Override
    public void onScanStarted() {
        // 扫描已开始
    }

    @Override
    public void onPermissionsGranted() {
        // 权限已授予，检查蓝牙状态并开始扫描
        checkBluetoothEnabled();
    }

    @Override
    public void onPermissionsDenied() {
        // The button on this screen opens the app details page, and returning from it checks the
        // permissions again.
        showNoPermissions();
        // 权限被拒绝
        Toast.makeText(this, "需要蓝牙和位置权限以使用蓝牙功能", Toast.LENGTH_SHORT).show();
    }

}
