/*
 * Exercises the actions that buttons on Lego pages trigger, with MainActivity opened through Home
 * and views tapped by their visible text. Each check reads the started screen with next(), which
 * looks at the activity first and then at the application, because a page may start screens
 * through the application context. Session state is read back from APP's SpUtil and isLogin. Tests
 * that need a session therefore call stub.login() before tapping, and the logout check inspects
 * the stored token afterwards.
 */
package app.krt.xrzx.wid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.krt.xrzx.Home;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.ui.interests.CardInterestsActivity;

/** Lego pages and BaseEventListener's actions: navigation, login and logout, map, copy, dialling and location. */
@RunWith(RobolectricTestRunner.class)
public class EventActionsTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /** The screen the activity started, or the one its page started through the application context. */
    public static Intent next(Activity a) {
        // getNextStartedActivity removes the intent from the queue, so two calls to next() return
        // two different starts. Null comes back only when both the activity queue and the
        // application queue are empty.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null ? next : shadowOf(APP.getInstance()).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenScreensAndPagesWithTheirParams() throws Exception {
        // Member rights need a session. Without a login the same kind of tap leads to
        // LoginActivity, as the next test shows for appointments.
        stub.login();
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        // The rights entry starts CardInterestsActivity with the logged-in user's card order id
        // and tag.
        Home.tap(root, "会员权益");
        Intent interests = next(home);
        assertEquals(CardInterestsActivity.class.getName(), interests.getComponent().getClassName());
        assertEquals("KC1001", interests.getStringExtra("orderId"));
        assertEquals("GZ-NK", interests.getStringExtra("tag"));

        Home.tap(root, "更多服务");
        Intent page = next(home);
        assertEquals(ModuleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("services", page.getStringExtra("name"));
        // Robolectric records a started intent but does not launch it, so the page activity is
        // built from that intent by hand before its buttons can be tapped.
        ModuleActivity services = Robolectric.buildActivity(ModuleActivity.class, page).setup().get();
        View pageRoot = services.getWindow().getDecorView();
        // The page content arrives from the stub backend, so a known text is awaited before any
        // tap.
        StubServerRule.await(() -> Home.find(pageRoot, "Lego 页面之间的跳转") != null);
        Home.tap(pageRoot, "我的预约");
        assertEquals(MyAppointmentsActivity.class.getName(), next(services).getComponent().getClassName());
        // The back button finishes the page activity instead of starting another screen.
        Home.tap(pageRoot, "返回");
        assertTrue(services.isFinishing());
    }

    @Test
    public void loginIsAskedForAndLogoutClearsTheSession() throws Exception {
        // No stub.login here, so the first tap on appointments is redirected to the login screen.
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        Home.tap(root, "我的预约");
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());

        Home.tap(root, "我的");
        StubServerRule.await(() -> Home.find(root, "刷新资料") != null);
        // 页面请求答 401：登录已失效，清除令牌
        APP.getInstance().getSpUtil().setXRAccessToken("expired-token");
        Home.tap(root, "刷新资料");
        StubServerRule.await(() -> !APP.getInstance().isLogin());

        // Logging in again gives a valid token, so logout has a live session to end.
        stub.login();
        Home.tap(root, "退出登录");
        Intent login = next(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The exit extra "1" tells the login screen it was reached through logout. The stored
        // access token is cleared to an empty string.
        assertEquals("1", login.getStringExtra("exit"));
        assertEquals("退出登录成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("", APP.getInstance().getSpUtil().getXRAccessToken());
        // Push unbinding is sent after logout, so its single request is awaited instead of checked
        // at once.
        StubServerRule.await(() -> stub.count("jpUnbind") == 1);
    }

    @Test
    public void deviceActionsNavigateCopyDialAndLocate() throws Exception {
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        // No map app is installed yet, so the navigation tap only shows a toast asking for one of
        // three map apps.
        Home.tap(root, "导航");
        assertEquals("请先安装百度、高德或腾讯地图", ShadowToast.getTextOfLatestToast());
        // Registering this package with the shadow package manager makes the app see that map app
        // as installed.
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        map.applicationInfo = new ApplicationInfo();
        map.applicationInfo.packageName = map.packageName;
        shadowOf(home.getPackageManager()).installPackage(map);
        Thread.sleep(1500); // 页面按钮一秒内只响应第一次点击（留出计时器的余量）
        Home.tap(root, "导航");
        // The navigation intent is addressed to the installed map's package.
        assertEquals("com.autonavi.minimap", next(home).getPackage());

        Home.tap(root, "我的");
        StubServerRule.await(() -> Home.find(root, "复制客服电话") != null);
        Home.tap(root, "复制客服电话");
        // Copying puts the hotline number from the 'my' page on the clipboard. Dialling uses the
        // same number with ACTION_DIAL, which needs no call permission.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("400-0000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Home.tap(root, "客服热线");
        Intent dial = next(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-0000000", dial.getDataString());

        // With this property set, locating succeeds with latitude 25.83, as the asserts show.
        // Clearing it in finally keeps it away from other tests in the same JVM, even when an
        // assert fails.
        System.setProperty("baidu.location", "25.83,114.93");
        try {
            Home.tap(root, "定位");
            // Advances the main looper by one second before the toast and the stored location are
            // read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals("定位成功", ShadowToast.getTextOfLatestToast());
            assertEquals(25.83, APP.getInstance().locationInfo.getLatitude(), 1e-9);
        } finally {
            System.clearProperty("baidu.location");
        }
    }
}
