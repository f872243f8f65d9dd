/*
 * Exercises PayOrderActivity, opened for ticket g-2 at 45 with a logged-in user, and
 * SelectCardListActivity, the traveller picker it starts. open supplies the extras, and
 * pickTraveller runs the picker, chooses its second row and feeds the result back. couponCp2
 * builds the coupon picker's result by hand. The tests check the agreement and traveller gates,
 * the price before and after a coupon, that picking travellers again drops the coupon, and the
 * saveCouponOrderNoBooking request read from the server's received log. The last test shows that a
 * picker whose card is unusable displays the card's remark.
 */
package app.krt.xrzx.ui.OrderToPay;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.stream.Collectors;

import app.krt.xrzx.LocalServer;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.coupon.MyCouponActivity;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** Paying for an equity (as BenefitProductDetailActivity opens it) and its traveller picker. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * These are the extras the picker needs when it is built on its own, matching the ones open
     * passes to the pay screen.
     */
    private Intent picker() {
        return new Intent().putExtra("tag", "GZ-NK").putExtra("bookingDate", LocalDate.now().toString()).putExtra("storeNo", "S1003")
                .putExtra("bookingUuid", "bu-S1003").putExtra("equityUuid", "eq-1");
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The pay screen for ticket g-2 at 星河乐园, as BenefitProductDetailActivity opens it, logged in. */
    private PayOrderActivity open() {
        stub.login();
        // price 45 is what the tests expect as the payable total for one traveller, while
        // showPrice carries 60.
        return Robolectric.buildActivity(PayOrderActivity.class, new Intent().putExtra("storeName", "星河乐园")
                .putExtra("tagName", "赣州旅游年卡").putExtra("tag", "GZ-NK").putExtra("storeNo", "S1003").putExtra("bookingUuid", "bu-S1003")
                .putExtra("equityUuid", "eq-1").putExtra("title", "单次票").putExtra("content", "").putExtra("price", "45")
                .putExtra("showPrice", "60").putExtra("uuid", "g-2")).setup().get();
    }

    /** Picks the picker's second card (张三's KC1001) and hands the picker's result back; returns that result. */
    private static Intent pickTraveller(PayOrderActivity activity) {
        // add_num starts the picker, and building the picker from that intent gives it the pay
        // screen's extras.
        click(activity.findViewById(R.id.add_num));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        SelectCardListActivity select = Robolectric.buildActivity(SelectCardListActivity.class, pick).setup().get();
        // The count and row helpers come from BookingsActivityTest; the list shows two items, and
        // position 1 is tapped.
        StubServerRule.await(() -> count(select, R.id.recycler) == 2);
        click(row(select, R.id.recycler, 1));
        click(select.findViewById(R.id.btn_confirm));
        // The picker must end with RESULT_OK before its intent goes back through receiveResult,
        // which calls the pay screen's onActivityResult.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The same result intent is returned so that a test can feed it back a second time.
        return shadowOf(select).getResultIntent();
    }

    /** The coupon picker's result with cp-2 (5 off) chosen. */
    private static Intent couponCp2() {
        // The discount is 5.0 on a coupon with amount 5.0 and threshold 0, so applied to 45 it
        // gives 40.00.
        return new Intent().putExtra("discountPrice", 5.0)
                .putExtra("selectedCoupons", "[{\"uuid\":\"cp-2\",\"discountType\":\"1\",\"coupon\":{\"amount\":5.0,\"thresholdAmount\":0.0}}]");
    }

    @Test
    public void paysWithTravellerAndCoupon() {
        PayOrderActivity activity = open();
        click(activity.findViewById(R.id.submit_order));
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.check_agree));
        click(activity.findViewById(R.id.submit_order));
        assertEquals("请选择出行人", ShadowToast.getTextOfLatestToast());

        // the picker returns the card itself, with its phone
        pickTraveller(activity);
        // With one traveller the total is the single ticket price, 45.00.
        assertEquals("45.00", text(activity, R.id.submit_price));
        // Coupon availability is fetched after the pick, so the label is awaited.
        StubServerRule.await(() -> "部分可用".equals(text(activity, R.id.coupon_use)));

        click(activity.findViewById(R.id.coupon_constraint));
        Intent coupons = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCouponActivity.class.getName(), coupons.getComponent().getClassName());
        // The coupon screen receives the current total, 45.0 (compared with delta 0), and the
        // store's coupons as a JSON array, each with a flag that says whether it is usable.
        assertEquals(45.0, coupons.getDoubleExtra("totalPrice", 0), 0);
        // the user's coupons of this store; the one for orders of 100 and more is not usable at 45
        assertEquals("[cp-1 true, cp-2 true, cp-3 false]", JSON.parseArray(coupons.getStringExtra("array")).stream()
                .map(c -> ((JSONObject) c).getString("uuid") + " " + ((JSONObject) c).getBoolean("flag")).collect(Collectors.toList()).toString());
        shadowOf(activity).receiveResult(coupons, Activity.RESULT_OK, couponCp2());
        // 45 minus 5 gives 40.00 once the coupon result is received.
        assertEquals("40.00", text(activity, R.id.submit_price));

        click(activity.findViewById(R.id.submit_order));
        // The confirm dialog's left button proceeds to payment. The test waits for getAppOrderPay,
        // then finds the order request, which must carry cp-2, the card's phone and the card
        // number KC1001.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        String order = stub.server.getReceived().stream().filter(r -> r.contains("saveCouponOrderNoBooking")).findFirst().get();
        // The order text serves as the assertion message, so a failure prints the whole request.
        assertTrue(order, order.contains("\"couponUuid\":\"cp-2\"") && order.contains("\"phoneShow\":\"13800000000\"") && order.contains("\"cardno\":\"KC1001\""));
    }

    @Test
    public void pickingTravellersAgainDropsTheCoupon() {
        PayOrderActivity activity = open();
        click(activity.findViewById(R.id.check_agree));
        Intent traveller = pickTraveller(activity);
        StubServerRule.await(() -> "部分可用".equals(text(activity, R.id.coupon_use)));
        click(activity.findViewById(R.id.coupon_constraint));
        // cp-2 is applied the same way as in the first test.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, couponCp2());
        // the same traveller picked again: the price is back at 45 and the coupon must go too
        click(activity.findViewById(R.id.add_num));
        // Even an identical traveller result counts as a new pick and resets the order.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, traveller);
        assertEquals("45.00", text(activity, R.id.submit_price));

        click(activity.findViewById(R.id.submit_order));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        String order = stub.server.getReceived().stream().filter(r -> r.contains("saveCouponOrderNoBooking")).findFirst().get();
        assertFalse(order, order.contains("cp-2"));
    }

    @Test
    public void blockedCardShowsWhy() throws Exception {
        // This LocalServer answers the contacts list with one card whose ifCardUsable is 0 and
        // whose cardRemark is 年卡未激活; the finally block stops the server even when an assertion
        // fails.
        LocalServer server = new LocalServer();
        server.answer("/card/api/contact/listContactsByToken", "{\"code\":200,\"data\":[{\"orderId\":\"K9\",\"relation\":\"1\",\"tag\":\"GZ-NK\","
                + "\"cardName\":\"赣州旅游年卡\",\"receiverName\":\"王五\",\"isFaceAuth\":\"1\",\"isContactsSelf\":\"0\",\"ftime\":\"2099-01-01\",\"day\":30,\"lastUseNum\":3,\"ifCardUsable\":\"0\",\"cardRemark\":\"年卡未激活\"}]}");
        try {
            SelectCardListActivity select = Robolectric.buildActivity(SelectCardListActivity.class, picker()).setup().get();
            StubServerRule.await(() -> count(select, R.id.recycler) == 2);
            // Tapping position 1 shows the card's remark as a toast.
            click(row(select, R.id.recycler, 1));
            assertEquals("年卡未激活", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
