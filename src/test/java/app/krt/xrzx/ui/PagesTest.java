/*
 * Checks screens that other screens open. Each one is built directly with the extras its caller
 * would pass and is driven through Robolectric against StubServerRule's server. Most tests read
 * view text, toasts, the next started intent or stored values after clicks, and they await
 * asynchronous loads with StubServerRule.await. The current-card test runs the whole login flow
 * from the home screen, then swaps the stored tokens and posts refresh on RxBus so the bar redraws
 * for other users. The WeChat test subscribes to WeChatCodeEvent on RxBus and collects the codes
 * that the pay and mini-program callbacks forward.
 */
package app.krt.xrzx.ui;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syretro.lego.manager.AppLibManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.krt.xrzx.Home;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.CityChange.activity.CitySwitchActivity;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.ui.Login.LoginActivity;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.wid.MainActivity;
import app.krt.xrzx.wid.ModuleActivity;
import app.krt.xrzx.wxapi.WXEntryActivity;
import app.krt.xrzx.wxapi.WXPayEntryActivity;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

/** Screens opened by other screens: StartActivity, WebActivity, WebViewActivity, StepFinishActivity, CitySwitchActivity, TopYearNav, WXEntryActivity (mini-program return), WXPayEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Rule public StubServerRule stub = new StubServerRule();

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void startScreenSavesTheMiniProgramToOpen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Submitting with the field empty stores an empty id; after typing, the id is stored
        // exactly as typed.
        click(start.findViewById(R.id.submit));
        assertEquals("", APP.getInstance().getSpUtil().getStartWxId());
        ((EditText) start.findViewById(R.id.intput)).setText("gh_demo");
        click(start.findViewById(R.id.submit));
        assertEquals("gh_demo", APP.getInstance().getSpUtil().getStartWxId());
    }

    @Test
    public void agreementAndNoticePagesLoadTheirText() {
        // type 1 opens the privacy policy. Its title is set at once, while the HTML body arrives
        // from the server and is loaded with loadDataWithBaseURL, hence the await.
        WebActivity policy = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("type", 1)).setup().get();
        assertEquals("隐私政策", text(policy, R.id.title));
        StubServerRule.await(() -> shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("<h3>隐私政策</h3>"));

        // With a uuid instead of a type, the page loads a notice whose title comes from the
        // server.
        WebActivity notice = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("uuid", "msg-1")).setup().get();
        StubServerRule.await(() -> "开放通知".equals(text(notice, R.id.title)));
        // the notice page (home "富文本") closes with its back arrow
        click(notice.findViewById(R.id.back));
        assertTrue(notice.isFinishing());
    }

    @Test
    public void activityWebPageOpensTheFirstSourceUrl() {
        // InformationFragment 传入活动的 activityInfoSource（地址的 JSON 数组）
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent()
                .putExtra("url", "[\"" + stub.server.getUrl() + "/file/html/a1.html\"]").putExtra("title", "春季赏花节")).setup().get();
        // The url extra is a JSON array of addresses; the page loads the first entry and shows the
        // title extra.
        assertEquals("春季赏花节", text(page, R.id.title));
        assertEquals(stub.server.getUrl() + "/file/html/a1.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void voucherResultLeadsOnToActivation() {
        // type 3 shows the redemption result, and click1 passes cityCode on to OrderSyncActivity.
        StepFinishActivity done = Robolectric.buildActivity(StepFinishActivity.class, new Intent()
                .putExtra("type", "3").putExtra("info", "美团订单 MT1 已核销").putExtra("cityCode", "3607")).setup().get();
        assertEquals("核销成功", text(done, R.id.step_name));
        assertEquals("美团订单 MT1 已核销", text(done, R.id.info));
        click(done.findViewById(R.id.click1));
        Intent next = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderSyncActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3607", next.getStringExtra("cityCode"));

        // type 1 shows activation; its back icon starts app.krt.xrzx.ui.MainActivity, not the wid
        // MainActivity used elsewhere in these tests.
        StepFinishActivity activated = Robolectric.buildActivity(StepFinishActivity.class, new Intent().putExtra("type", "1")).setup().get();
        assertEquals("激活成功", text(activated, R.id.step_name));
        click(activated.findViewById(R.id.icon_back));
        assertEquals(app.krt.xrzx.ui.MainActivity.class.getName(), shadowOf(activated).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void citySwitchStoresThePickAndWithALimitOpensTheCardPage() {
        // Without extras any city can be picked.
        CitySwitchActivity any = Robolectric.buildActivity(CitySwitchActivity.class).setup().get();
        View root = any.getWindow().getDecorView();
        StubServerRule.await(() -> Home.find(root, "南昌市") != null);
        Home.tap(root, "南昌市");
        // Picking a city loads its weather. Confirming after the weather arrives saves the code
        // and name through AppLibManager storage and finishes without starting another screen.
        StubServerRule.await(() -> "16°".equals(text(any, R.id.tv_current_weather)));
        click(any.findViewById(R.id.btn_confirm));
        assertEquals("3601", AppLibManager.getStorageVal("cityCode"));
        assertEquals("南昌市", AppLibManager.getStorageVal("cityName"));
        assertNull(shadowOf(any).getNextStartedActivity());
        assertTrue(any.isFinishing());

        // JoinActivity 的“年卡用户”资格：只列出限定的城市
        CitySwitchActivity limited = Robolectric.buildActivity(CitySwitchActivity.class,
                new Intent().putExtra("cityLimit", "43")).setup().get();
        View limitedRoot = limited.getWindow().getDecorView();
        StubServerRule.await(() -> Home.find(limitedRoot, "长沙市") != null);
        assertNull(Home.find(limited.findViewById(R.id.rv_city_list), "南昌市"));
        Home.tap(limitedRoot, "长沙市");
        click(limited.findViewById(R.id.btn_confirm));
        assertEquals("4301", AppLibManager.getStorageVal("cityCode"));
        Intent buy = shadowOf(limited).getNextStartedActivity();
        assertEquals(ModuleActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("073CCD4B5157F08F", buy.getStringExtra("name"));
    }

    @Test
    public void currentCardBarAsksToLogInThenShowsTheCard() throws Exception {
        // Home.open shows the bar in its logged-out state, so the 特惠 tab offers 去登录.
        MainActivity home = Home.open();
        View root = home.getWindow().getDecorView();
        Home.tap(root, "特惠");
        StubServerRule.await(() -> Home.find(root, "去登录") != null);
        Home.tap(root, "去登录");
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // LoginActivity is built from the intent the bar started, and the test waits for it to
        // finish before reading the bar.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        Home.type(login.findViewById(R.id.input_user), "13800000000");
        Home.type(login.findViewById(R.id.input_passsword), "YOUR_PASSWORD");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.login_bt));
        StubServerRule.await(login::isFinishing);
        View nav = home.getCurrentFragment().getView();
        // The bar refreshes asynchronously after login; a sub text starting with 当前年卡周期 shows the
        // card has been loaded.
        StubServerRule.await(() -> ((TextView) nav.findViewById(R.id.bind_sub_text)).getText().toString().startsWith("当前年卡周期"));
        // the bar again: the login prompt is gone, the card shows
        assertNull(Home.find(root, "您暂未登录哦~"));
        assertNull(Home.find(root, "去登录"));
        assertTrue(nav.findViewById(R.id.bind_card_name).isShown());
        assertEquals("赣州旅游年卡", ((TextView) nav.findViewById(R.id.bind_card_name)).getText().toString());
        assertEquals("张三", ((TextView) nav.findViewById(R.id.user_name)).getText().toString());
        // cut opens InParkSelectActivity in BENEFIT2 mode for the shown card's order, KC1001.
        click(nav.findViewById(R.id.cut));
        Intent change = shadowOf(home).getNextStartedActivity();
        assertEquals(InParkSelectActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("BENEFIT2", change.getStringExtra("mode"));
        assertEquals("KC1001", change.getStringExtra("orderId"));

        // another user is shown their own card, and a user without a card none (the login's exchanged
        // tokens are dropped, so their XR token serves every API)
        APP.getInstance().getSpUtil().setApiTokenList(new ArrayList<>());
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-3");
        RxBus.get().post("refresh");
        // The expected period runs from 165 days before today to 200 days after, both computed
        // from the current date.
        StubServerRule.await(() -> ((TextView) nav.findViewById(R.id.bind_sub_text)).getText().toString()
                .equals("当前年卡周期" + LocalDate.now().minusDays(165) + " ~ " + LocalDate.now().plusDays(200)));
        assertEquals("长沙旅游年卡", ((TextView) nav.findViewById(R.id.bind_card_name)).getText().toString());
        assertEquals("赵敏", ((TextView) nav.findViewById(R.id.user_name)).getText().toString());
        // demo-access-token-2 is the user without a card, as in VideoCardScreensTest. The info
        // layout is hidden, a notice shows, and the stored orderId_qy becomes an empty string.
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        RxBus.get().post("refresh");
        StubServerRule.await(() -> nav.findViewById(R.id.layout_info).getVisibility() == View.GONE);
        assertEquals("您暂未购买年卡哦~", ((TextView) nav.findViewById(R.id.notice)).getText().toString());
        assertEquals("", AppLibManager.getStorageVal("orderId_qy"));
    }

    @Test
    public void weChatResultsArePassedOn() {
        List<String> codes = new ArrayList<>();
        // The subscription is made before any callback runs, so every forwarded code is collected
        // in order.
        RxBus.get().toFlowable(WeChatCodeEvent.class).subscribe(e -> codes.add(e.getCode()));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // errCode 0 shows the success toast and the callback finishes; errCode -1 below shows the
        // failure toast.
        callback.onResp(paid);
        assertEquals("微信支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());
        PayResp failed = new PayResp();
        failed.errCode = -1;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(failed);
        assertEquals("支付失败，其他异常情形", ShadowToast.getTextOfLatestToast());
        // 从小程序返回：WXEntryActivity 转发类型号 19
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(new WXLaunchMiniProgram.Resp());
        // Each callback forwards one code: the paid and failed responses forward 0x88 and 0x87, in
        // that order.
        assertEquals(List.of("0x88", "0x87", "19"), codes);
    }
}
