/*
 * Tests login through three entry points, each run against StubServerRule's server. openLogin taps
 * 我的预约 on the home screen and builds LoginActivity from the intent that tap starts, so each test
 * begins where the app sends a user to log in. Password login is tried without the agreement box,
 * then with a wrong password, then with the right one, and the stored per-base tokens are checked
 * afterwards. The WeChat test feeds WXEntryActivity hand-built SendAuth responses while the login
 * screen stays open, and waits for that screen to finish.
 */
package app.krt.xrzx.ui.Login;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.krt.xrzx.Home;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;
import app.krt.xrzx.ui.WXLoginActivity;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.wid.MainActivity;
import app.krt.xrzx.wxapi.WXEntryActivity;

/** LoginActivity reached from a page that needs login, the WeChat callback and WXLoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * Fails early if the protected entry does not redirect to LoginActivity, instead of building
     * the screen directly.
     */
    private static LoginActivity openLogin() throws Exception {
        MainActivity home = Home.open();
        Home.tap(home.getWindow().getDecorView(), "我的预约");
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndKeepsATokenPerBase() throws Exception {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.input_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.input_passsword)).setText("YOUR_PASSWORD");
        click(login.findViewById(R.id.login_bt));
        assertEquals("请阅读并同意相关协议！", ShadowToast.getTextOfLatestToast());
        // Without the agreement ticked, the tap is refused locally, and no request whose text
        // contains /auth/ reaches the server.
        assertEquals(0, stub.server.getReceived().stream().filter(r -> r.contains("/auth/")).count());

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) login.findViewById(R.id.input_passsword)).setText("123");
        click(login.findViewById(R.id.login_bt));
        // the server checks what was typed
        StubServerRule.await(() -> "登录失败！账号密码不正确，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected password leaves the screen open for another try.
        assertTrue(!login.isFinishing());

        ((EditText) login.findViewById(R.id.input_passsword)).setText("YOUR_PASSWORD");
        click(login.findViewById(R.id.login_bt));
        // Login finishes the activity asynchronously, so the test waits on isFinishing before it
        // reads the toast and storage.
        StubServerRule.await(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // getXRPWToken is requested twice, and the token list holds CardURL at index 0 and TourURL
        // at index 1. The TourURL entry equals the XR access token, while the CardURL entry
        // differs from it, so each base keeps its own token.
        assertEquals(2, stub.count("getXRPWToken"));
        List<ApiTokenBean> tokens = APP.getInstance().getSpUtil().getApiTokenList();
        assertEquals(Constans.CardURL, tokens.get(0).getApiPrefix());
        assertEquals(Constans.TourURL, tokens.get(1).getApiPrefix());
        assertEquals(APP.getInstance().getSpUtil().getXRAccessToken(), tokens.get(1).getAccessToken());
        assertTrue(!tokens.get(0).getAccessToken().equals(tokens.get(1).getAccessToken()));
        // jpBind is requested exactly once after login, and it may arrive later, hence the await.
        StubServerRule.await(() -> stub.count("jpBind") == 1);
    }

    @Test
    public void weChatCodeFromTheCallbackLogsIn() throws Exception {
        LoginActivity login = openLogin();
        // The WeChat button is gated by the same agreement checkbox, which this test never ticks;
        // the code later reaches the login screen only through the callback activity.
        click(login.findViewById(R.id.wx_bt));
        assertEquals("请阅读并同意相关协议！", ShadowToast.getTextOfLatestToast());

        // 微信授权被拒绝
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        callback.onResp(denied);
        // A denied authorization shows a toast and the callback finishes itself; idleMainLooper
        // runs the posted work before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("微信授权失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());

        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        // A fresh WXEntryActivity passes the successful code on to the still-open login screen,
        // which sends it in a getXRToken request and finishes once logged in.
        ok.code = "demo-wx-code";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(ok);
        StubServerRule.await(login::isFinishing);
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("getXRToken") && r.contains("demo-wx-code")));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(APP.getInstance().isLogin());
    }

    @Test
    public void weChatLoginScreenNeedsWeChat() {
        // Robolectric has no WeChat app installed, so the button only reports that it is missing.
        WXLoginActivity wx = Robolectric.buildActivity(WXLoginActivity.class).setup().get();
        click(wx.findViewById(R.id.login_wx));
        assertEquals("未安装微信...", ShadowToast.getTextOfLatestToast());
    }
}
