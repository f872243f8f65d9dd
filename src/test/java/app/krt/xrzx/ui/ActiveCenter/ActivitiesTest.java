/*
 * Robolectric tests for the activity centre, joining an activity, the spending activity's renewal
 * and the share sheet, all run against the stub server from StubServerRule. Each test builds a
 * screen and waits for its data, by idling the main looper or by polling with
 * StubServerRule.await. It then taps through Home.click, which fails on anything a user couldn't
 * see, and checks the started intents, dialogs, toasts and the requests the stub received. Some
 * tests depend on shared state: stub.login, the "cityCode" value in AppLibManager storage, and
 * endpoint answers overridden through stub.server.getApi().answer.
 */
package app.krt.xrzx.ui.ActiveCenter;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.ActivityInfo.ActivityInfoActivity;
import app.krt.xrzx.ui.CityChange.activity.CitySwitchActivity;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.SubmitBookings.SubmitBookingsActivity;
import app.krt.xrzx.ui.cardBuy.activity.ImagePreviewActivity;
import app.krt.xrzx.ui.coupon.MyCouponActivity;

/**
 * Activity centre and its two tabs, an activity's page and joining it, the
 * spending activity with its renewal confirm, and the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Each test gets its own stub server; tests read its received requests through stub.server and
     * count calls per endpoint with stub.count.
     */
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * Casts the view to TextView, so the id must name a TextView in that activity.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void activityCentreOpensAnActivity() {
        // BaseEventListener "activityCenter" starts it with the page's (empty) params
        ActiveCenterActivity a = Robolectric.buildActivity(ActiveCenterActivity.class, new Intent()).setup().get();
        // Drains the main looper so the loaded list is posted and its rows bound before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.active_list);
        assertEquals("已结束", ((TextView) Rows.row(list, 1).findViewById(R.id.status)).getText().toString());
        // The ended event, at row 1, starts nothing when tapped; only the running one opens a
        // page.
        click(Rows.row(list, 1).findViewById(R.id.layout2));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("进行中", ((TextView) Rows.row(list, 0).findViewById(R.id.status)).getText().toString());
        click(Rows.row(list, 0).findViewById(R.id.layout2));
        // The running event at row 0 opens JoinActivity and passes its uuid xa-1.
        Intent join = shadowOf(a).getNextStartedActivity();
        assertEquals(JoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("xa-1", join.getStringExtra("uuid"));
    }

    @Test
    public void cityEventsSearchAndCopyName() {
        ActiveCenterActivity a = Robolectric.buildActivity(ActiveCenterActivity.class, new Intent()).setup().get();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the second tab switches to the city events list; idling lets its load finish
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recycler);
        Rows.row(list, 1);
        assertEquals("2", text(a, R.id.count));
        ((EditText) a.findViewById(R.id.input)).setText("灯会");
        // The filter runs as the text changes, with no looper idle needed: the count goes from 2
        // events to the 1 whose name holds the keyword.
        assertEquals("1", text(a, R.id.count));
        // Tapping a row's title copies the event name to the clipboard and shows a confirming
        // toast.
        click(Rows.row(list, 0).findViewById(R.id.title));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("古镇灯会", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("活动名称已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joinAfterMeetingTheCityStep() throws Exception {
        // Joining needs a logged-in user, so the stub session is set up before the screen starts.
        stub.login();
        ActivityController<JoinActivity> c = Robolectric.buildActivity(JoinActivity.class, new Intent().putExtra("uuid", "xa-1")).setup();
        JoinActivity a = c.get();
        RecyclerView steps = a.findViewById(R.id.stepper);
        Rows.row(steps, 0);
        // a step already met shows its check icon without a number
        assertEquals("1", ((TextView) Rows.row(steps, 0).findViewById(R.id.step_no)).getText().toString());
        assertEquals("", ((TextView) Rows.row(steps, 1).findViewById(R.id.step_no)).getText().toString());
        // While the city step is unmet, the join button starts no screen.
        click(a.findViewById(R.id.action_join));
        assertNull(shadowOf(a).getNextStartedActivity());
        // The first step's action opens the city switch, limited to the activity's city code 3607.
        click(Rows.row(steps, 0).findViewById(R.id.text3));
        Intent city = shadowOf(a).getNextStartedActivity();
        assertEquals(CitySwitchActivity.class.getName(), city.getComponent().getClassName());
        assertEquals("3607", city.getStringExtra("cityLimit"));

        // back from the city switch with the activity's city chosen
        AppLibManager.putStorageVal("cityCode", "3607");
        // The test expects resume to re-check the steps using the stored city code, after which
        // the button text becomes 立即参与.
        c.pause().resume();
        StubServerRule.await(() -> text(a, R.id.action_join).equals("立即参与"));
        click(a.findViewById(R.id.action_join));
        Intent join = shadowOf(a).getNextStartedActivity();
        // With every step met, joining hands the activity uuid and goods uuid g-2 on to booking
        // submission.
        assertEquals(SubmitBookingsActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("xa-1", join.getStringExtra("activityUuid"));
        assertEquals("g-2", join.getStringExtra("goodsUuid"));

        // the page's script reaches its bridge: a tapped image opens the preview
        Object bridge = shadowOf((WebView) a.findViewById(R.id.web1)).getJavascriptInterface("jsBridge");
        // getMethod finds the public onImageClick; setAccessible lets it be invoked even when the
        // bridge class itself is not public, which reflection would otherwise refuse.
        Method click = bridge.getClass().getMethod("onImageClick", String.class);
        click.setAccessible(true);
        click.invoke(bridge, "http://img/1.png");
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://img/1.png", preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_URLS).get(0));

        // share sheet: without WeChat the user is told so
        click(a.findViewById(R.id.action_share));
        // The share dialog's first option only shows a toast when that app is missing on the
        // device.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.wx_layout));
        assertEquals("未安装微信...", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the spending screen with the same uuid as both hduuid and xfuuid, after logging in.
     */
    private ActivityInfoActivity openSpending(String uuid) {
        stub.login();
        // the home page's "xfhd" button passes hduuid and xfuuid
        Intent intent = new Intent().putExtra("hduuid", uuid).putExtra("xfuuid", uuid);
        ActivityInfoActivity a = Robolectric.buildActivity(ActivityInfoActivity.class, intent).setup().get();
        // Waits for three things: the title, at least one coupon-check request, and the final
        // pay-text colour. xa-1 turns it #ff5a43 and any other uuid #aaaaaa, so for example
        // openSpending("xa-9") returns once the button is grey.
        StubServerRule.await(() -> text(a, R.id.content_title).equals("邀好友办年卡") && stub.count("validateUserGetCoupon") > 0
                && ((TextView) a.findViewById(R.id.pay_text)).getCurrentTextColor() == Color.parseColor(uuid.equals("xa-1") ? "#ff5a43" : "#aaaaaa"));
        return a;
    }

    @Test
    public void spendingActivityRenewsWithACoupon() {
        ActivityInfoActivity a = openSpending("xa-1");
        click(a.findViewById(R.id.pay_layout));
        // The coupon picker is started for a result and may only be queued after a request, so the
        // test polls until it is queued.
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent coupons = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MyCouponActivity.class.getName(), coupons.getComponent().getClassName());
        // Returns one picked coupon as JSON with RESULT_OK, as the picker would, which opens the
        // renewal confirm dialog.
        shadowOf(a).receiveResult(coupons, Activity.RESULT_OK,
                new Intent().putExtra("selectedCoupons", "[{\"uuid\":\"cp-1\",\"couponNo\":\"CN1\"}]"));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // the user's card that can be renewed (李四's, expiring), with its holder
        assertEquals("KC1002", ((TextView) confirm.findViewById(R.id.info_2)).getText().toString());
        assertEquals("赣州旅游年卡", ((TextView) confirm.findViewById(R.id.info_1)).getText().toString());
        assertEquals("李四  360702199202022345", ((TextView) confirm.findViewById(R.id.info_3)).getText().toString());
        // Confirming creates the order and requests payment exactly once; the dialog must be
        // closed afterwards.
        click(confirm.findViewById(R.id.buttonRight));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1 && !confirm.isShowing());
        // The raw createOrder request must carry the picked coupon's uuid cp-1 in usedCouponUuids.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("createOrder") && r.contains("\"usedCouponUuids\":\"cp-1\"")));
    }

    @Test
    public void aSecondScreenWhoseInfoFailsDoesNotUseTheFirstOnes() {
        openSpending("xa-1");
        // From here on the activity-info endpoint answers 500, so only the second screen misses
        // its info.
        stub.server.getApi().answer("card/activity/getActivityByUuid", 500, "服务异常", null);
        ActivityInfoActivity second = openSpending("xa-1");
        click(second.findViewById(R.id.pay_layout));
        // Paying without activity info shows a notice dialog, and no pendingOrder request is sent.
        assertEquals("未获取活动信息", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.permissionTextView)).getText().toString());
        assertEquals(0, stub.count("pendingOrder"));
    }

    @Test
    public void ineligibleUserCannotJoin() {
        // xa-9 leaves the pay button grey, meaning the user is not eligible.
        ActivityInfoActivity a = openSpending("xa-9");
        click(a.findViewById(R.id.pay_layout));
        // Idles first, so any request the tap posted would already have been counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, stub.count("pendingOrder"));
    }
}
