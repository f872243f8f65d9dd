/*
 * Drives SubmitOrderActivity under Robolectric against the rule's stub server. The flow runs from
 * a chosen time slot, through the traveller picker, the agreement check and the confirm dialog, to
 * the order request. openWithTime logs in and picks the first of two loaded slots, and
 * pickTraveller builds on it to return a picker result and submit. Each test then checks which
 * requests reached the stub and which screen starts next. The stub keeps every request as text, so
 * the assertions search that log for method names and JSON fragments instead of parsing bodies.
 */
package app.krt.xrzx.ui.SubmitOrder;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.ui.bookings.cardList.BookingsCardListActivity;
import app.krt.xrzx.ui.paystatus.PayStatusActivity;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** Booking or buying at a store, with the extras GoodsEquityActivity builds for goods g-2. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {
    /**
     * Supplies the request log, the per-method counts and the await helper the tests use to wait
     * for background calls.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Logged in, the screen for 星河乐园's goods with its first time chosen. */
    private SubmitOrderActivity openWithTime() {
        stub.login();
        // setup() runs create, start and resume, so the screen's loads have already begun when
        // get() returns; the sale price 45.0 and the older price 60.0 travel as strings.
        SubmitOrderActivity activity = Robolectric.buildActivity(SubmitOrderActivity.class, new Intent()
                .putExtra("uuid", "bu-S1003").putExtra("bookingUuid", "bu-S1003").putExtra("tag", "")
                .putExtra("price", "45.0").putExtra("olderPrice", "60.0").putExtra("storeNo", "S1003")).setup().get();
        // The time list fills asynchronously; waiting for exactly two rows means the click below
        // lands on a bound row, not an empty list.
        StubServerRule.await(() -> count(activity, R.id.time_link_list) == 2);
        click(row(activity, R.id.time_link_list, 0).findViewById(R.id.frame));
        return activity;
    }

    /** The traveller picker's result: 张三's card KC1001. */
    private static Intent zhangSan(boolean needBuy) {
        // needBuy is spliced in unquoted, so isNeedBuy becomes a JSON boolean: true leads to the
        // paid path, false to the free booking.
        return new Intent().putExtra("dataArray",
                "[{\"name\":\"张三\",\"idcard\":\"360702199001011234\",\"orderid\":\"KC1001\",\"receiverMobile\":\"13800000000\","
                        + "\"ftime\":\"2099-01-01\",\"isNeedBuy\":" + needBuy + "}]");
    }

    /**
     * Shared submit path for the paid and free tests: add a traveller, return the picker's result,
     * submit once without agreeing, then agree, submit again and confirm.
     */
    private SubmitOrderActivity pickTraveller(boolean needBuy) {
        SubmitOrderActivity activity = openWithTime();
        click(activity.findViewById(R.id.add_num));
        // getNextStartedActivity removes the intent it returns, so later calls only see activities
        // started after this one.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingsCardListActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, zhangSan(needBuy));
        // The first submit comes before the agreement box is ticked, so it must be refused with
        // the agreement toast before any order is sent.
        click(activity.findViewById(R.id.submit_order));
        assertEquals("请阅读并同意平台用户服务协议", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.check_agree));
        click(activity.findViewById(R.id.submit_order));
        // The order request goes out only after the confirm dialog's left button is pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        return activity;
    }

    @Test
    public void paidOrderGoesToWeChatPay() {
        SubmitOrderActivity activity = pickTraveller(true);
        assertEquals("提交订单", ((TextView) activity.findViewById(R.id.submit_order)).getText().toString());
        // The pay call runs in the background; once it is counted, the log is searched for a save
        // request with one goods item of spec sp-2.
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("saveAnnualCouponOrder") && r.contains("\"goodsCount\":1")
                && r.contains("\"goodsGspIds\":\"sp-2\"")));
        // WeChat is not installed: the pay request goes nowhere, the loading closes and the order stays unpaid
        StubServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // WeChat's pay result names no order: the screen shows the one it asked to pay for
        RxBus.get().post(new WeChatCodeEvent("0x88", true));
        // The started screen's orderId must equal the id inside a logged getAppOrderPay request,
        // so the screen reused the order it asked to pay for.
        String paid = shadowOf(activity).getNextStartedActivity().getStringExtra("orderId");
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("getAppOrderPay") && r.contains(paid)));
    }

    @Test
    public void travellersPickedAgainDropTheCoupon() {
        SubmitOrderActivity activity = openWithTime();
        Intent traveller = zhangSan(true);
        click(activity.findViewById(R.id.add_num));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, traveller);
        // The coupon label changes to 部分可用 once the coupons for the picked traveller have loaded,
        // and only then is the coupon screen opened.
        StubServerRule.await(() -> "部分可用".equals(((TextView) activity.findViewById(R.id.coupon_use)).getText().toString()));
        click(activity.findViewById(R.id.coupon_constraint));
        // The coupon picker's result carries a 5.0 discount and one selected coupon, cp-2.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("discountPrice", 5.0)
                .putExtra("selectedCoupons", "[{\"uuid\":\"cp-2\",\"discountType\":\"1\",\"coupon\":{\"amount\":5.0,\"thresholdAmount\":0.0}}]"));
        // the traveller is picked again: the coupon choice is gone from screen and must not be sent
        click(activity.findViewById(R.id.add_num));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, traveller);
        click(activity.findViewById(R.id.check_agree));
        click(activity.findViewById(R.id.submit_order));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        // The first logged save request is taken; get() throws if none was sent, which fails the
        // test.
        String order = stub.server.getReceived().stream().filter(r -> r.contains("saveAnnualCouponOrder")).findFirst().get();
        // The request text is the failure message, so a failing run shows what was sent.
        assertFalse(order, order.contains("cp-2"));
    }

    @Test
    public void freeBookingIsDoneAtOnceAndListed() {
        SubmitOrderActivity activity = pickTraveller(false);
        // A free booking finishes the screen without any pay request.
        StubServerRule.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals(0, stub.count("getAppOrderPay"));
        // 我的预约 lists the booking after the three of the sample data
        PayStatusActivity status = Robolectric.buildActivity(PayStatusActivity.class, next).setup().get();
        click(status.findViewById(R.id.btn_activate));
        MyAppointmentsActivity mine = Robolectric.buildActivity(MyAppointmentsActivity.class, shadowOf(status).getNextStartedActivity()).setup().get();
        // The three sample bookings plus the new one give four rows, and the new one is at index
        // 3.
        StubServerRule.await(() -> count(mine, R.id.recyclerView) == 4);
        ArrayList<View> store = new ArrayList<>();
        row(mine, R.id.recyclerView, 3).findViewsWithText(store, "星河乐园", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, store.size());
    }
}
