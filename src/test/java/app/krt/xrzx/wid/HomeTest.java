/*
 * Tests MainActivity's tab bar, QR scanning, grey-release prompt and self-update check against the
 * stub backend. Home.open builds the home screen, Home helpers tap views by text, and started
 * screens are read from Robolectric's shadow queues. The scan test first walks the explanation
 * dialog and the runtime permission callback, then feeds scanner results back through
 * receiveResult, one scanned text per case. The update test serves the version record from a local
 * HttpServer. It points Constans.SERVER at that server before it builds a second MainActivity from
 * the first one's intent.
 */
package app.krt.xrzx.wid;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.syretro.lego.manager.AppLibManager;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.krt.xrzx.Home;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.BenefitProduct.BenefitProductDetailActivity;
import app.krt.xrzx.ui.LimitedTimeOffer.LimitedTimeOfferFragment;
import app.krt.xrzx.ui.PermissionDialog;
import app.krt.xrzx.ui.ScanInPark.ScanResult.ScanCardListActivity;
import app.krt.xrzx.ui.StoreManager.AddStoreVerifyActivity;
import app.krt.xrzx.ui.multipleIn.activity.MultiBleScanActivity;
import app.krt.xrzx.ui.quickPark.QuickSelectActivity;
import app.krt.xrzx.utils.Constans;

/** The home tab bar, its scan dispatch, the grey-version prompt and the self-update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule public StubServerRule stub = new StubServerRule();

    @Test
    public void tabsShowJsonPagesAndNativeTabs() throws Exception {
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        // The first tab's JSON page is checked with no wait, so its text is already present when
        // Home.open returns.
        assertTrue(Home.texts(root).contains("年卡购买"));
        Home.tap(root, "我的");
        // The 'my' tab loads its page from the stub backend, so one of its texts is awaited.
        StubServerRule.await(() -> Home.find(root, "好友与出行人") != null);
        Home.tap(root, "特惠");
        // The offers tab shows a native fragment rather than a JSON page.
        assertTrue(home.getCurrentFragment() instanceof LimitedTimeOfferFragment);
        // 非灰度用户、已是最新版本：不弹提示
        StubServerRule.await(() -> stub.count("getMyInfo") > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void scanAsksForTheCameraThenRoutesTheCodeByPrefix() throws Exception {
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        Home.tap(root, "扫一扫");
        // The first scan tap shows the app's own explanation dialog. Refusing it only shows a
        // toast and requests no permission.
        PermissionDialog why = (PermissionDialog) ShadowDialog.getLatestDialog();
        click(why.findViewById(R.id.btn_no));
        assertEquals("使用扫码功能需要相机权限！", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1000); // 页面按钮一秒内只响应第一次点击
        Home.tap(root, "扫一扫");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // Accepting the explanation makes the activity request the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer permission requests by itself. The permission is granted on
        // the application, and the callback is called by hand with request code 1004, the code
        // after which the activity starts the scanner.
        shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        home.onRequestPermissionsResult(1004, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scanner = shadowOf(home).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // Empties the queue so that each case below reads only the screen its own scan result
        // started.
        shadowOf(home).clearNextStartedActivities();

        // Each row holds the scanned text, the expected screen class, the extra key and the
        // expected extra value. For example, a URL with a qrCodeKey parameter goes to
        // ScanCardListActivity with extra qrcode, even when the key is empty.
        String[][] cases = {
                {"hbry-U1", MultiBleScanActivity.class.getName(), "uuid", "U1"},
                {"https://h5.parkpass.example/viewsH5/h5OpenWx?path=viewsE/payEquity/scanDetail&tag=T1&yearCardStoreNo=S1001",
                        BenefitProductDetailActivity.class.getName(), "yearCardStoreNo", "S1001"},
                {"https://m.parkpass.example/in?qrCodeKey=Q1", ScanCardListActivity.class.getName(), "qrcode", "Q1"},
                {"https://m.parkpass.example/in?qrCodeKey=", ScanCardListActivity.class.getName(), "qrcode", ""},
                {"https://card.parkpass.example/11?P9&tag=GZ-NK", QuickSelectActivity.class.getName(), "code", "P9"},
                {"https://store.parkpass.example/add?storeNo=S1001&level=2", AddStoreVerifyActivity.class.getName(), "storeNo", "S1001"},
        };
        for (String[] c : cases) {
            // The result is delivered as if the scanner returned result_type 1 with the decoded
            // text.
            shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", c[0]));
            Intent next = shadowOf(home).getNextStartedActivity();
            // The scanned text is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], next.getComponent().getClassName());
            assertEquals(c[0], c[3], next.getStringExtra(c[2]));
        }
        // Text that matches no known pattern starts nothing and shows the invalid-code toast.
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "hello"));
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void greyUserAcceptsTheRestartAndRollbackClearsIt() throws Exception {
        // Changes the first preset user in the stub's config before login. getMyInfo copies
        // ifGrayScale from that user object, so it reports true.
        stub.server.getApi().user(0).put("ifGrayScale", true);
        stub.login();
        MainActivity home = Home.open();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) ask.findViewById(android.R.id.message)).getText().toString().contains("灰度版本"));
        // Accepting stores grey_version 1.0.23 in AppLibManager storage and shows the restart
        // toast.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        assertEquals("1.0.23", AppLibManager.getStorageVal("grey_version"));
        assertEquals("正在重启...请稍后", ShadowToast.getTextOfLatestToast());
        // Two seconds of looper time let the restart run. It starts app.krt.xrzx.ui.MainActivity,
        // a different class from the wid MainActivity built here.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(app.krt.xrzx.ui.MainActivity.class.getName(), restart.getComponent().getClassName());

        View root = home.getWindow().getDecorView();
        Home.tap(root, "我的");
        StubServerRule.await(() -> Home.find(root, "灰度回滚") != null);
        // Rolling back empties grey_version. This time the restart goes through the application
        // context, so it is read from APP's shadow.
        Home.tap(root, "灰度回滚");
        assertEquals("", AppLibManager.getStorageVal("grey_version"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(app.krt.xrzx.ui.MainActivity.class.getName(),
                shadowOf(APP.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerAppVersionIsOffered() throws Exception {
        // Only the first home screen's intent is kept, so a second screen can be built from it
        // after the server address changes.
        Intent tabbar = Home.open().getIntent();
        // Port 0 lets the system pick a free port, which getAddress reads back.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = "{\"versionCode\":24,\"versionName\":\"1.0.24\",\"content\":\"修复问题\",\"url\":\"https://example.invalid/app.apk\"}"
                .getBytes(StandardCharsets.UTF_8);
        // Every path gets the same version record, versionCode 24, which the app treats as newer
        // because it offers it.
        files.createContext("/", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        files.start();
        try {
            // 自更新的版本说明放在另一文件主机上
            Constans.SERVER = "http://127.0.0.1:" + files.getAddress().getPort();
            MainActivity home = Robolectric.buildActivity(MainActivity.class, tabbar).setup().get();
            // The wait also requires a positive button, so getButton is not read before the dialog
            // has created its buttons.
            StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE) != null);
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("修复问题", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
            // Accepting the offer opens the apk URL with ACTION_VIEW.
            click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
            ShadowLooper.idleMainLooper();
            Intent install = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("https://example.invalid/app.apk", install.getDataString());
        } finally {
            // stop(0) closes the server at once, and the finally block runs it even when an
            // assertion fails.
            files.stop(0);
        }
    }
}
