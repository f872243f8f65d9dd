/*
 * Drives OrderSyncActivity under Robolectric against the StubServerRule server. It covers
 * redeeming a voucher by a typed code and by a picked synced order, the rule that a user needs a
 * bound phone first, and ChangePhoneDialog's code sending, countdown and success event. open()
 * starts the screen for city 3607 and waits until its first lookup has been handled. finished()
 * then checks the hand-off to StepFinishActivity. Tests that call stub.login() act as a user with
 * a phone; the one that sets "demo-access-token-2" gets the not-bound toast.
 */
package app.krt.xrzx.ui.activate.activity;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.StepFinishActivity;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.utils.RxBus;

/** Voucher redemption by code and by synced order; rebinding the phone (code, countdown, refresh). */
@RunWith(RobolectricTestRunner.class)
public class OrderSyncActivityTest {
    /**
     * stub.count and stub.server.getReceived are how these tests see which requests the screens
     * sent and with what bodies.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** As YearCardActivationActivity opens it. */
    private OrderSyncActivity open() {
        // City code 3607 is the value later expected in both the saveByOrder and the
        // activeYearCardByCode request bodies.
        OrderSyncActivity activity = Robolectric.buildActivity(OrderSyncActivity.class,
                new Intent().putExtra("cityCode", "3607")).setup().get();
        // The wait needs three things: the phone number shown, exactly one getYearCardByPhone
        // request, and the latest dialog closed, so no loading dialog is left covering the clicks
        // that follow.
        TextView phone = activity.findViewById(R.id.phone_number);
        // the list's loading dialog closes once its answer has been handled
        StubServerRule.await(() -> phone.length() > 0 && stub.count("getYearCardByPhone") == 1
                && !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static Intent finished(OrderSyncActivity activity) {
        // The started intent is read only after the activity finishes itself, so both redemption
        // paths end by closing this screen.
        StubServerRule.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StepFinishActivity.class.getName(), next.getComponent().getClassName());
        // Type "3" is what both redemption paths pass to StepFinishActivity.
        assertEquals("3", next.getStringExtra("type"));
        return next;
    }

    @Test
    public void redeemsTypedDouyinCode() {
        stub.login();
        OrderSyncActivity activity = open();
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.phone_number)).getText().toString());
        // With the code field still empty, go_buy1 only shows a toast.
        click(activity.findViewById(R.id.go_buy1));
        assertEquals("请输入券码", ShadowToast.getTextOfLatestToast());
        // The channel is picked before the code is typed; the body checked below carries type 3
        // along with the code and the city.
        click(activity.findViewById(R.id.select_dy));
        ((EditText) activity.findViewById(R.id.input_code)).setText("DY8899");
        click(activity.findViewById(R.id.go_buy1));
        // the page lists the card the code gave
        assertTrue(finished(activity).getStringExtra("info").matches("卡号:KC\\d+ 【赣州旅游年卡】\n"));
        // contains is matched against a prefix of the logged request, so fields after cityCode do
        // not affect the check.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("saveByOrder {\"type\":\"3\",\"code\":\"DY8899\",\"cityCode\":\"3607\"")));
    }

    @Test
    public void redeemsPickedSyncedOrder() {
        stub.login();
        OrderSyncActivity activity = open();
        // go_buy2 with no order picked gives a toast instead of a request.
        click(activity.findViewById(R.id.go_buy2));
        assertEquals("请选择要激活的核销券", ShadowToast.getTextOfLatestToast());
        RecyclerView list = activity.findViewById(R.id.dy_orders);
        // Idling the main looper lays out the list; until then findViewHolderForAdapterPosition(0)
        // returns null.
        ShadowLooper.idleMainLooper();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(activity.findViewById(R.id.go_buy2));
        assertTrue(finished(activity).getStringExtra("info").matches("卡号:KC\\d+ 【合作渠道年卡】\n"));
        // The picked order's code TC-1 is sent in the codes field.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("activeYearCardByCode {\"cityCode\":\"3607\",\"codes\":\"TC-1\"")));
    }

    @Test
    public void userWithoutPhoneBindsOneFirst() {
        // A second access token makes the stub answer as a user with no bound phone, so the typed
        // code MT1 is refused with a toast.
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        OrderSyncActivity activity = open();
        ((EditText) activity.findViewById(R.id.input_code)).setText("MT1");
        click(activity.findViewById(R.id.go_buy1));
        assertEquals("您尚未绑定手机号，请先绑定手机号后核销此券", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.change_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_phone)).setText("13900000002");
        click(dialog.findViewById(R.id.yzm));
        // The verification code is typed only after sendRandCode reaches the stub; 123456 is
        // accepted here, while the last test shows 654321 refused.
        StubServerRule.await(() -> stub.count("sendRandCode") == 1);
        ((EditText) dialog.findViewById(R.id.input_yzm)).setText("123456");
        click(dialog.findViewById(R.id.btn_no));
        TextView phone = activity.findViewById(R.id.phone_number);
        // On success the new number appears on the page and the dialog is closed.
        StubServerRule.await(() -> "13900000002".contentEquals(phone.getText()));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void changePhoneActionCountsDownAndTellsOtherScreens() {
        stub.login();
        List<String> events = new ArrayList<>();
        // Every String posted on RxBus is collected, so the later refreshMyInfo post can be
        // checked.
        RxBus.get().toFlowable(String.class).subscribe(events::add);
        // the changePhone action shows the dialog without the tip
        ChangePhoneDialog dialog = new ChangePhoneDialog(Robolectric.buildActivity(StepFinishActivity.class).setup().get(), false);
        dialog.show();
        TextView send = dialog.findViewById(R.id.yzm);
        ((EditText) dialog.findViewById(R.id.input_phone)).setText("1390000");
        click(send);
        StubServerRule.await(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) dialog.findViewById(R.id.input_phone)).setText("13900000003");
        click(send);
        // A valid number starts the 60-second countdown; a tap during it only gives 请稍后再试.
        StubServerRule.await(() -> "剩余 60 秒".contentEquals(send.getText()));
        click(send);
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast());
        // Idling 61 seconds, one past the countdown, returns the button to 重新发送.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", send.getText().toString());

        ((EditText) dialog.findViewById(R.id.input_yzm)).setText("654321");
        // A wrong code gives 验证码错误 and the dialog stays usable for a retry with the right code.
        click(dialog.findViewById(R.id.btn_no));
        StubServerRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) dialog.findViewById(R.id.input_yzm)).setText("123456");
        click(dialog.findViewById(R.id.btn_no));
        StubServerRule.await(() -> events.contains("refreshMyInfo"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }
}
