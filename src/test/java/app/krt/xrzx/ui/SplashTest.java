/*
 * Exercises the launcher MainActivity: the consent dialog on first run, the token refresh and
 * loader that lead to the tab bar, and the links and NFC tags that open a screen directly. Consent
 * is the "firstOpen" preference, and launch writes it to simulate a user who already agreed. The
 * splash moves on only after timed work and network calls, so next polls the main looper in small
 * steps and returns the first started activity, or null once its time runs out. The loader is
 * steered through LegoConfig's server URL and AppLibManager storage values.
 */
package app.krt.xrzx.ui;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.ui.BenefitProduct.BenefitProductDetailActivity;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.utils.Constans;

/** The launcher splash, its consent dialog, links and NFC tags, and the loader's rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * setup runs create, start and resume, so the activity has handled its intent by the time this
     * returns.
     */
    private static Activity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Only a true flag writes the preference. With false it stays unset, and the consent dialog
     * shows as on a fresh install.
     */
    private static Activity launch(boolean agreed) {
        if (agreed) APP.getInstance().getSpUtil().put("firstOpen", "true");
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Runs the main looper up to the given seconds of clock until the splash starts a screen. */
    private static Intent next(Activity a, int seconds) throws InterruptedException {
        // Each pass advances the looper clock by 100 ms, so seconds * 10 passes cover the
        // requested time; for example, 4 seconds gives 40 passes. The short real sleep lets
        // background threads post their responses before the next pass.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    @Test
    public void firstRunWaitsForConsent() throws Exception {
        Activity splash = launch(false);
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.findViewById(R.id.xieyi));
        // The agreement link starts WebActivity through the application, so its intent is read
        // from the application's shadow, not the splash's.
        Intent agreement = shadowOf(APP.getInstance()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(0, agreement.getIntExtra("type", -1));
        // Refusing only shows a toast. The dialog stays open, nothing starts within four seconds,
        // no request reaches the stub, and firstOpen reads back as "false".
        click(consent.findViewById(R.id.btn_no));
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(consent.isShowing());
        assertNull(next(splash, 4));
        assertEquals(0, stub.server.getReceived().size());
        assertEquals("false", APP.getInstance().getSpUtil().get("firstOpen", "false"));
    }

    @Test
    public void returningUserRefreshesTokensThenOpensTheTabBar() throws Exception {
        // A stored refresh token marks a returning user, so the splash refreshes the access token
        // before moving on.
        APP.getInstance().getSpUtil().setXRRefreshToken("demo-refresh-token");
        Activity splash = launch(true);
        Intent home = next(splash, 10);
        assertEquals(app.krt.xrzx.wid.MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("tabbar", home.getStringExtra("name"));
        assertTrue(splash.isFinishing());
        // Push binding and token saving finish after the tab bar has started, so the test waits
        // for both before reading the token list.
        StubServerRule.await(() -> stub.count("jpBind") == 1 && APP.getInstance().getSpUtil().getApiTokenList().size() == 2);
        assertEquals(1, stub.count("refreshXRToken"));
        assertFalse("demo-access-token".equals(APP.getInstance().getSpUtil().getXRAccessToken()));
        // 每个接口地址各存一个令牌：年卡接口换得的与小睿接口的登录令牌
        ApiTokenBean card = APP.getInstance().getSpUtil().getApiTokenList().get(0);
        ApiTokenBean tour = APP.getInstance().getSpUtil().getApiTokenList().get(1);
        // The token list has a fixed order: the card API's entry first, the tour API's second. The
        // tour entry holds the refreshed access token.
        assertEquals(Constans.CardURL, card.getApiPrefix());
        assertEquals(Constans.TourURL, tour.getApiPrefix());
        assertEquals(APP.getInstance().getSpUtil().getXRAccessToken(), tour.getAccessToken());
    }

    @Test
    public void loaderFailureOrForcedUpdateStaysOnTheSplash() throws Exception {
        // Nothing listens on loopback port 1, so the loader's request fails. The splash then
        // neither starts a screen nor finishes.
        LegoConfig.setServerUrl("http://127.0.0.1:1");
        Activity splash = launch(true);
        assertNull(next(splash, 4));
        assertFalse(splash.isFinishing());

        // 版本信息的 problemLever 大于 4：安装包不可用，必须更新
        HttpServer lego = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        JSONObject version;
        // The stub's real version answer is fetched and edited rather than written by hand, so
        // only problemLever and downloadUrl differ from it.
        try (InputStream in = new URL(Constans.SERVER + "/lego/version?code=KRT-2024075M").openStream()) {
            version = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        version.getJSONObject("data").put("problemLever", "5");
        version.getJSONObject("data").put("downloadUrl", Constans.SERVER + "/lego/module.zip");
        byte[] body = version.toJSONString().getBytes(StandardCharsets.UTF_8);
        // A local HttpServer on a free port (port 0) serves the edited body for every path, and
        // the loader is pointed at it.
        lego.createContext("/", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        lego.start();
        try {
            LegoConfig.setServerUrl("http://127.0.0.1:" + lego.getAddress().getPort());
            Activity second = launch(true);
            assertNull(next(second, 4));
            // No screen starts within four seconds, and the stored lego_version reads "1".
            assertEquals("1", AppLibManager.getStorageVal("lego_version"));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            lego.stop(0);
        }
    }

    @Test
    public void greyUserLoadsTheGreyDefinition() throws Exception {
        // A stored grey_version makes this launch a grey user. After reaching the tab bar, the
        // loader has set isGray to "true" and stored the version with a "-gray" suffix.
        AppLibManager.putStorageVal("grey_version", "1.0.23");
        assertEquals(app.krt.xrzx.wid.MainActivity.class.getName(), next(launch(true), 10).getComponent().getClassName());
        assertEquals("true", AppLibManager.getStorageVal("isGray"));
        assertEquals("1-gray", AppLibManager.getStorageVal("lego_version"));
    }

    @Test
    public void linksOpenTheirScreenEvenBeforeConsent() throws Exception {
        // Links are handled on create without waiting for consent. Type 3 opens JoinActivity with
        // the id as uuid while the consent dialog stays showing; type 1 opens GoodsEquityActivity
        // the same way.
        Activity a = start(new Intent(Intent.ACTION_VIEW, Uri.parse("krtxrzx://open?type=3&id=ACT1")));
        Intent join = shadowOf(a).getNextStartedActivity();
        assertEquals(JoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("ACT1", join.getStringExtra("uuid"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Intent goods = shadowOf(start(new Intent(Intent.ACTION_VIEW, Uri.parse("krtxrzx://open?type=1&id=G1"))))
                .getNextStartedActivity();
        assertEquals(GoodsEquityActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("G1", goods.getStringExtra("uuid"));
    }

    @Test
    public void nfcTagOpensStoreBenefitsOrLoginAndSkipsTheLoader() throws Exception {
        // A type 4 tag carries the tag and store number as query parameters. With no login and no
        // consent, the splash sends the user to LoginActivity.
        Uri tag = Uri.parse("krtxrzx://open?type=4&tag=T1&yearCardStoreNo=S1001");
        Intent login = next(start(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, tag)), 3);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Once logged in through the stub and agreed, the same tag opens the benefit detail with
        // both values copied from the query. The splash then finishes and starts nothing else
        // within three seconds, so the route to the tab bar is skipped.
        stub.login();
        APP.getInstance().getSpUtil().put("firstOpen", "true");
        Activity nfc = start(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, tag));
        Intent detail = next(nfc, 3);
        assertEquals(BenefitProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T1", detail.getStringExtra("tag"));
        assertEquals("S1001", detail.getStringExtra("yearCardStoreNo"));
        assertTrue(nfc.isFinishing());
        assertNull(next(nfc, 3));
    }
}
