/*
 * Hosts the app's main screen: on start it sets up the status bar and a version-update checker,
 * and on each resume it asks the server for the user's info until a response arrives, offering a
 * process restart when a gray-release build is flagged. Results from the QR scanner (request code
 * 1004, started once camera permission is granted) are matched against several text patterns, and
 * each match opens a different screen with values pulled from the scanned string. A draggable
 * overlay button can be added to the window manager after overlay permission is confirmed.
 */
package app.krt.xrzx.wid;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.testManager.DragFloatingButton;
import app.krt.xrzx.ui.BenefitProduct.BenefitProductDetailActivity;
import app.krt.xrzx.ui.ScanInPark.ScanResult.ScanCardListActivity;
import app.krt.xrzx.ui.StoreManager.AddStoreVerifyActivity;
import app.krt.xrzx.ui.multipleIn.activity.MultiBleScanActivity;
import app.krt.xrzx.ui.quickPark.QuickSelectActivity;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.utils.Constans;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.update.MUpdate;
import com.syretro.base.util.MToast;
import com.syretro.lego.manager.AppLibManager;
import com.syretro.lego.subgrade.LegoMainActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.Objects;

public class MainActivity extends LegoMainActivity {
    /**
     * Starts true so the first onResume queries the server; it is cleared only inside the success
     * callback, so a failed or disposed request leaves it true and the next onResume tries again.
     */
    private boolean hasShownRestartDialog = true; // 标志位，是否还需要检查灰度版本

    /**
     * Registered as a field initializer, which runs before the activity is created, as the result
     * API requires; on return it re-checks overlay permission rather than trusting the result
     * code, because the settings screen returns no grant value.
     */
    private ActivityResultLauncher<Intent> overlayPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (Settings.canDrawOverlays(this)) {
                            initDragButton();
                        } else {
                            Toast.makeText(this, "需要悬浮窗权限才能使用悬浮按钮", Toast.LENGTH_LONG).show();
                        }
                    }
            );

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void beforeBindLayout() {

    }

    @Override
    protected void init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true) // 深色状态栏字体
                .init();

        // The update checker reads its version JSON from a path under Constans.SERVER.
        MUpdate.newBuilder(this).setUrl(Constans.SERVER + "/file/json/version-APP-000186.json").build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the installed versionName, or an empty string if the package lookup fails.
     */
    public String getVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasShownRestartDialog) {
            // The subscription is tied to this activity's lifecycle through AutoDispose; for a
            // subscribe made in onResume it is disposed at the matching onPause.
            HttpUtil.getMyInfo().as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(myInfoData -> {
                boolean isGray = myInfoData.getJSONObject("data").getBooleanValue("ifGrayScale"); //判断是否灰度化版本
                String greyVersion = AppLibManager.getStorageVal("grey_version");
                LogUtils.e("isGray:" + isGray, greyVersion);
                // The dialog appears only when the server marks the user as gray and the stored
                // grey_version differs from the running versionName, so after a restart on the
                // same build the stored value matches and it is not shown again.
                if (isGray && !greyVersion.equals(getVersionName())) {
                    showRestartDialog();
                }
                hasShownRestartDialog = false;
            });
        }
    }

    private void showRestartDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("检测到可用的灰度版本，是否重启程序切换灰度版本")
                .setPositiveButton("确定", (dialog, which) -> {
                    // The current versionName is saved before restarting so that the check in
                    // onResume treats this build as already handled.
                    AppLibManager.putStorageVal("grey_version", getVersionName());
                    MToast.showToast(this, "正在重启...请稍后");
                    // The 2000 ms delay gives the toast time to be seen; the relaunch intent uses
                    // NEW_TASK and CLEAR_TASK to start a fresh task, then the process is killed so
                    // no state from the old process carries over.
                    bottomLayout.postDelayed(() -> {
                        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }, 2000);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1004 matches the request code used when the scanner is started after camera
        // permission is granted.
        if (resultCode == RESULT_OK && data != null && requestCode == 1004) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                // 获取扫码结果
                String result = bundle.getString(CodeUtils.RESULT_STRING);
                Log.d("scan", "扫码结果: " + result);

                // Branches are tried in order and the first match wins; for example, a string
                // containing both qrCodeKey= and /11? goes to the card-list screen, not the
                // quick-select screen. Here "hbry-ABC" passes "ABC" on as uuid.
                if (result.startsWith("hbry-")) {
                    // 处理"hbry-"后的内容
                    String content = result.substring(5);
                    Intent intent = new Intent(this, MultiBleScanActivity.class);
                    intent.putExtra("uuid", content);
                    startActivity(intent);
                } else if (result.contains("h5.parkpass.example") && result.contains("viewsH5/h5OpenWx")) {
                    String path = Util.getPathString(result);
                    // Any other path inside this link family falls through silently, with no
                    // toast.
                    if (Objects.equals(path, "viewsE/payEquity/scanDetail")) {
                        String tag = Util.getTagString(result);
                        String yearCardStoreNo = Util.getYearCardStoreNoString(result);
                        Intent intent = new Intent(this, BenefitProductDetailActivity.class);
                        intent.putExtra("path", path);
                        intent.putExtra("tag", tag);
                        intent.putExtra("yearCardStoreNo", yearCardStoreNo);
                        startActivity(intent);
                    }
                } else if (result.contains("qrCodeKey=")) {
                    // 处理"qrCodeKey="后的内容
                    String qrcode = result.split("qrCodeKey=", -1)[1];
                    Intent intent = new Intent(this, ScanCardListActivity.class);
                    intent.putExtra("qrcode", qrcode);
                    startActivity(intent);
                } else if (result.startsWith("https://card.parkpass.example") || result.contains("/11?")) {
                    String middleContent = "";
                    String tagValue = "";

                    // 提取"/11?"和"&tag="之间的内容
                    int startIndex = result.indexOf("/11?") + 4; // +4 因为"/11?"长度为4
                    int endIndex = result.indexOf("&tag=");
                    if (startIndex >= 4 && endIndex > startIndex) {
                        middleContent = result.substring(startIndex, endIndex);
                    }

                    // 提取"tag="后的值
                    int tagStartIndex = result.indexOf("tag=") + 4; // +4 因为"tag="长度为4
                    // Continuing the example, the tag starts right after "tag=" and stops at the
                    // next "&", giving "7"; with no later "&" it runs to the end of the string.
                    if (tagStartIndex >= 4) {
                        int tagEndIndex = result.indexOf("&", tagStartIndex);
                        if (tagEndIndex > tagStartIndex) {
                            tagValue = result.substring(tagStartIndex, tagEndIndex);
                        } else {
                            // 如果没有更多的参数，直接取到字符串末尾
                            tagValue = result.substring(tagStartIndex);
                        }
                    }
                    Log.d("scan", "中间内容: " + middleContent);
                    Log.d("scan", "tag值: " + tagValue);

                    // 停车场循环懒人码
                    Intent intent = new Intent(this, QuickSelectActivity.class);
                    intent.putExtra("code", middleContent);
                    intent.putExtra("tag", tagValue);
                    startActivity(intent);
                } else if (result.contains("https://store.parkpass.example/add?storeNo")) {//扫描添加为点位
                    Uri uri = null;
                    try {
                        uri = Uri.parse(result);

                        // 获取参数值
                        String storeNo = uri.getQueryParameter("storeNo");
                        String level = uri.getQueryParameter("level");

                        // 输出结果
                        Log.d("URL_PARAMS", "storeNo: " + storeNo + ", level: " + level);

                        Intent intent = new Intent(this, AddStoreVerifyActivity.class);
                        intent.putExtra("storeNo", storeNo);
                        intent.putExtra("level", level);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("URL_PARAMS", String.valueOf(e.getMessage()));
                    }

                } else {
                    MToast.showToast(this, "无效二维码");
                }
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                // 处理码识别错误
                Toast.makeText(this, "无效二维码", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of the first requested permission opens the scanner, using the same 1004
        // code that onActivityResult checks.
        if (requestCode == 1004) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(this, CaptureActivity.class), 1004);
            } else {
                MToast.showToast(this, "相机权限被拒绝");
            }
        }
    }

    private void scanQrcode() {
    }


    private DragFloatingButton dragButton;
    private WindowManager windowManager;
    private WindowManager.LayoutParams buttonParams;

    /**
     * TYPE_APPLICATION_OVERLAY needs the overlay permission, which the launcher callback confirms
     * before calling this.
     */
    private void initDragButton() {
        // 初始化WindowManager
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // 创建悬浮按钮实例
        dragButton = new DragFloatingButton(this, windowManager);

        // 配置窗口参数
        buttonParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, // 系统悬浮窗类型
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |     // 不接收焦点
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, // 在整个屏幕内布局
                PixelFormat.TRANSLUCENT // 半透明背景
        );

        // 设置初始位置（左上角）
        buttonParams.gravity = Gravity.START | Gravity.TOP;
        buttonParams.x = 300; // 初始X坐标
        buttonParams.y = 100; // 初始Y坐标

        // 传递参数给按钮实例
        dragButton.setParams(buttonParams);

        // 添加到窗口管理器
        windowManager.addView(dragButton, buttonParams);

        // 进程退出时移除悬浮按钮
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (dragButton != null && windowManager != null) {
                try {
                    windowManager.removeView(dragButton);
                    dragButton = null;
                } catch (Exception e) {
                    Log.e("MainActivity", "移除悬浮按钮失败", e);
                }
            }
        }));
    }
}
