/*
 * Checks the runtime permissions, Bluetooth state and location setting needed before a BLE scan.
 * checkAndRequestBluetoothPermissions either calls back at once or starts a system request; the
 * page's onRequestPermissionsResult must then pass the result to handlePermissionResult with the
 * same callback. isBluetoothEnabled and openBt cover the Bluetooth switch, the latter reporting
 * through the launcher given at construction. isLocationEnabled and showLocationSettingsDialog
 * cover the location switch.
 */
package app.krt.xrzx.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import app.krt.xrzx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙扫描所需的权限、蓝牙开关和定位开关检查
 */
public class BlePermissionManager {
    /** 权限申请码，页面的 onRequestPermissionsResult 按此码转给 handlePermissionResult */
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSIONS = 1001;

    /**
     * Used both as the Context for checks and dialogs and as the target of the permission request.
     */
    private final Activity activity;
    /**
     * Must be registered by the caller before openBt launches it.
     */
    private final ActivityResultLauncher<Intent> enableBtLauncher;

    public BlePermissionManager(Activity activity, ActivityResultLauncher<Intent> enableBtLauncher) {
        this.activity = activity;
        this.enableBtLauncher = enableBtLauncher;
    }

    public interface PermissionCallback {
        void onPermissionsGranted();

        void onPermissionsDenied();
    }

    private String[] requiredPermissions() {
        // From Android 12 (S) the scan and connect permissions plus fine location are needed;
        // below that, fine and coarse location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * 权限齐全时直接回调 onPermissionsGranted，否则申请缺少的权限，结果经 handlePermissionResult 回调
     */
    public void checkAndRequestBluetoothPermissions(PermissionCallback callback) {
        // Only permissions not yet granted are requested, so the system shows no prompt for ones
        // already held.
        List<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing the callback runs synchronously; otherwise no callback runs here
        // and the outcome comes later through handlePermissionResult.
        if (missing.isEmpty()) {
            callback.onPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_BLUETOOTH_PERMISSIONS);
        }
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        // Results for other request codes are ignored, so the page can forward every result here.
        if (requestCode != REQUEST_CODE_BLUETOOTH_PERMISSIONS) {
            return;
        }
        // An empty result array counts as denied, since the loop below would otherwise leave it
        // granted.
        boolean granted = grantResults.length > 0;
        // One refusal denies all: [GRANTED, DENIED] stops at the second entry and reports denied.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.onPermissionsGranted();
        } else {
            callback.onPermissionsDenied();
        }
    }

    public boolean isBluetoothEnabled() {
        BluetoothManager manager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        // No Bluetooth service or adapter, as on a device without Bluetooth, reads as disabled.
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** 请求用户打开蓝牙，结果回到构造时传入的 launcher */
    public void openBt() {
        enableBtLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    /**
     * 系统定位是否开启；开启时执行 onEnabled
     */
    public boolean isLocationEnabled(Runnable onEnabled) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service reads as disabled.
        boolean enabled = manager != null && LocationManagerCompat.isLocationEnabled(manager);
        // onEnabled runs synchronously before the return and may be null; nothing runs when
        // location is off.
        if (enabled && onEnabled != null) {
            onEnabled.run();
        }
        return enabled;
    }

    public void showLocationSettingsDialog() {
        // The positive button opens the system location settings; cancelling only closes the
        // dialog, so nothing here notices when the user comes back.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(R.string.ble_gps_required_text)
                .setPositiveButton("去设置", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("取消", null)
                .show();
    }
}
