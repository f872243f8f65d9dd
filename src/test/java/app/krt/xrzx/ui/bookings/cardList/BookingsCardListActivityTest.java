/*
 * Tests the cardList traveller picker with the extras BookingsActivity builds, including an age
 * range. One case picks the first card and checks the returned JSON. Another, as a user with no
 * bound phone, expects a toast and ChangePhoneDialog. The last case has a LocalServer answer the
 * contacts path with four crafted cards and checks why each one is refused.
 */
package app.krt.xrzx.ui.bookings.cardList;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import app.krt.xrzx.LocalServer;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** The traveller picker with the extras BookingsActivity builds. */
@RunWith(RobolectricTestRunner.class)
public class BookingsCardListActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Only minAge varies between tests; maxAge is fixed at 120, so 0 admits any age and 18 shuts
     * out the eight-year-old card.
     */
    private BookingsCardListActivity open(int minAge) {
        return Robolectric.buildActivity(BookingsCardListActivity.class, new Intent().putExtra("tag", "GZ-NK")
                .putExtra("spotName", "云溪古镇").putExtra("bookingDate", LocalDate.now().toString()).putExtra("storeNo", "S1002")
                .putExtra("minAge", minAge).putExtra("maxAge", 120)).setup().get();
    }

    @Test
    public void picksCardAndReturnsIt() {
        stub.login();
        BookingsCardListActivity activity = open(0);
        StubServerRule.await(() -> count(activity, R.id.recyclerView) == 2);
        click(activity.findViewById(R.id.btn_confirm));
        assertEquals("请选择出行人员", ShadowToast.getTextOfLatestToast());

        // Row 0 is card KC1001, and its receiverMobile comes back in the result along with the
        // order id.
        click(row(activity, R.id.recyclerView, 0).findViewById(R.id.container));
        click(activity.findViewById(R.id.btn_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String data = shadowOf(activity).getResultIntent().getStringExtra("dataArray");
        assertTrue(data, data.contains("\"orderid\":\"KC1001\"") && data.contains("\"receiverMobile\":\"13800000000\""));
    }

    @Test
    public void noBoundPhoneAsksForOne() {
        // With the second user's token the picker shows 请先绑定手机号 and then opens ChangePhoneDialog.
        APP.getInstance().getSpUtil().setXRAccessToken("demo-access-token-2");
        open(0);
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ChangePhoneDialog);
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedCards() throws Exception {
        // server.answer sets the body returned for the contacts path; the server is stopped in
        // finally even when an assertion fails.
        LocalServer server = new LocalServer();
        // Per card only orderId, receiverName, receiverBirthday, blackStatus, isDateBooking and
        // lastUseNum change; relation and day stay fixed.
        String card = "{\"orderId\":\"%s\",\"relation\":\"1\",\"receiverName\":\"%s\",\"receiverBirthday\":\"%s\",\"blackStatus\":\"%s\","
                + "\"isDateBooking\":\"%s\",\"lastUseNum\":%d,\"day\":30}";
        // Each card breaks one rule: K1 has blackStatus 1, K2 has isDateBooking 1, K3 has
        // lastUseNum 0, and K4 was born eight years ago, under minAge 18.
        server.answer("/card/api/contact/listContactsByTokenTour", "{\"code\":200,\"data\":["
                + String.format(card, "K1", "黑名单", "1990-01-01", "1", "0", 5) + ","
                + String.format(card, "K2", "已约", "1990-01-01", "0", "1", 5) + ","
                + String.format(card, "K3", "无次数", "1990-01-01", "0", "0", 0) + ","
                + String.format(card, "K4", "儿童", LocalDate.now().minusYears(8).toString(), "0", "0", 5) + "]}");
        try {
            BookingsCardListActivity activity = open(18);
            StubServerRule.await(() -> count(activity, R.id.recyclerView) == 4);
            // Toasts are listed in row order for K1, K2 and K3.
            String[] toasts = {"该用户已列入景区异常名单,无法预约", "今日已约", "该用户已无入园次数,无法预约"};
            for (int i = 0; i < 3; i++) {
                click(row(activity, R.id.recyclerView, i).findViewById(R.id.container));
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
            // The underage card shows a dialog quoting the 18 to 120 range instead of a toast.
            click(row(activity, R.id.recyclerView, 3).findViewById(R.id.container));
            TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.permissionTextView);
            assertTrue(msg.getText().toString().contains("18周岁至120周岁"));
            // None of the four cards was accepted, so confirm still asks for a traveller.
            click(activity.findViewById(R.id.btn_confirm));
            assertEquals("请选择出行人员", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
