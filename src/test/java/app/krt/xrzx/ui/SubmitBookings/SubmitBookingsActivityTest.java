/*
 * Runs the booking form SubmitBookingsActivity against the stub. submitWith logs in, stores the
 * city code and tag in AppLibManager, and opens the form for goods g-2 of activity xa-1. It then
 * waits for two time slots and one spec, picks the first slot, answers the traveller picker with
 * the given cards, agrees and submits. One test pays with a single traveller; the other sends two
 * travellers against a one-person spec and expects a refusal before any order is created.
 */
package app.krt.xrzx.ui.SubmitBookings;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.SubmitBookings.cardList.BookingsCardListActivity;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** Booking an activity's goods, opened as JoinActivity's 立即参与 opens it. */
@RunWith(RobolectricTestRunner.class)
public class SubmitBookingsActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * A card JSON template taking orderId and receiverName. Tests fill it with String.format and
     * join several cards with commas inside the brackets that submitWith adds.
     */
    private static final String CARD = "{\"orderId\":\"%s\",\"receiverName\":\"%s\",\"receiverIdCard\":\"360702199001011234\","
            + "\"receiverMobile\":\"13800000000\",\"receiverBirthday\":\"1990-01-01\",\"ftime\":\"2099-01-01\",\"day\":300}";

    private SubmitBookingsActivity submitWith(String travellers) {
        stub.login();
        AppLibManager.putStorageVal("cityCode", "3607");
        AppLibManager.putStorageVal("tag_qy", "GZ-NK");
        SubmitBookingsActivity activity = Robolectric.buildActivity(SubmitBookingsActivity.class, new Intent().putExtra("goodsUuid", "g-2")
                .putExtra("activityUuid", "xa-1").putExtra("successTitle", "领取成功").putExtra("successInfo", "权益已发放到您的年卡")).setup().get();
        // Both lists must be loaded before tapping, or the first slot row and the spec would not
        // exist yet.
        StubServerRule.await(() -> count(activity, R.id.time_link_list) == 2 && count(activity, R.id.gg_list) == 1);
        click(row(activity, R.id.time_link_list, 0).findViewById(R.id.frame));
        click(activity.findViewById(R.id.add_num));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingsCardListActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is capped at one person, the count the spec allows; two travellers are
        // refused in the second test.
        assertEquals(1, picker.getIntExtra("maxNum", 0));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("dataArray", "[" + travellers + "]"));
        click(activity.findViewById(R.id.check_agree));
        click(activity.findViewById(R.id.submit_order));
        return activity;
    }

    @Test
    public void paysForTheBookingWithWeChat() {
        SubmitBookingsActivity activity = submitWith(String.format(CARD, "KC1001", "张三"));
        // the goods' store (星河乐园) gives the booking and its time slots
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("listShowConfig") && r.contains("\"bookingUuid\":\"bu-S1003\"")));
        // The left button of the dialog shown after submit leads to order creation and then to the
        // getAppOrderPay call.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        // The order request carries the activity uuid, the spec id and the chosen card's order id.
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("createOrder") && r.contains("\"uuid\":\"xa-1\"")
                && r.contains("\"goodsGspIds\":\"sp-2\"") && r.contains("\"cardOrderIds\":\"KC1001\"")));
        // WeChat is not installed, so no payment result comes back: no success page
        assertFalse(activity.isFinishing());
    }

    @Test
    public void travellersMustMatchTheSpec() {
        submitWith(String.format(CARD, "KC1001", "张三") + "," + String.format(CARD, "KC1002", "李四"));
        assertEquals("出行人员不满足通用规格条件，请仔细阅读温馨提示！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("createOrder"));
    }
}
