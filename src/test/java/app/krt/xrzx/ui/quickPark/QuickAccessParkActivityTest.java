/*
 * Tests quick entry after a site code is scanned. QuickSelectActivity lists cards for the code and
 * tag, the test picks one and confirms, and QuickAccessParkActivity is built from the recorded
 * intent. The outcome depends on the site in the code and the stub's answers: a timed QR until the
 * gate passes, a buy or booking dialog, or a buy offer when no card fits the tag.
 */
package app.krt.xrzx.ui.quickPark;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.ui.BleInPark.EntrySteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.bookings.BookingsActivity;

/** Quick entry after scanning a site's code: card picker, then the site's timed QR. */
@RunWith(RobolectricTestRunner.class)
public class QuickAccessParkActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** As the home scanner opens the picker for https://card.parkpass.example/11?<code>&tag=GZ-NK; 张三's card picked. */
    QuickAccessParkActivity pickAndOpen(String code, String tag) {
        // Waits only for the adapter to be set, then taps row 1. Confirm must finish the picker
        // and hand the choice on in the recorded intent.
        stub.login();
        QuickSelectActivity s = Robolectric.buildActivity(QuickSelectActivity.class,
                new Intent().putExtra("code", code).putExtra("tag", tag)).setup().get();
        RecyclerView rv = s.findViewById(R.id.recycler);
        StubServerRule.await(() -> rv.getAdapter() != null);
        tapRow(rv, 1);
        click(s.findViewById(R.id.btn_confirm));
        Intent next = shadowOf(s).getNextStartedActivity();
        assertTrue(s.isFinishing());
        return Robolectric.buildActivity(QuickAccessParkActivity.class, next).setup().get();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedCardGetsTimedQrUntilEntered() {
        QuickAccessParkActivity q = pickAndOpen("green-S1001", "GZ-NK");
        assertEquals("张三", text(q, R.id.user));
        // The tip ends in S once the countdown shows, and the site name comes from the site's info
        // request.
        StubServerRule.await(() -> text(q, R.id.time_tip).endsWith("S"));
        assertEquals("青山湖景区", text(q, R.id.name));
        stub.server.getApi().passGate("KC1001");
        StubServerRule.await(() -> q.findViewById(R.id.already).getVisibility() == View.VISIBLE);
    }

    @Test
    public void siteToBuyPaysAndSiteToBookOpensBookings() {
        // Site S1003 leads to an ExpireDialog whose left button orders and pays, giving one saved
        // coupon order and one pay request.
        QuickAccessParkActivity q = pickAndOpen("green-S1003", "GZ-NK");
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonLeft));
        StubServerRule.await(() -> stub.count("getAppOrderPay") == 1);
        assertEquals(1, stub.count("saveAnnualCouponOrderFromStore"));

        // S1002 needs a booking for today; without one the server answers 10042
        stub.server.getApi().answer("card/park/getGreenQrcode", 10042, "该景区需提前预约，请先预约", null);
        QuickAccessParkActivity b = pickAndOpen("green-S1002", "GZ-NK");
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("该景区需提前预约，请先预约", ((TextView) d.findViewById(R.id.permissionTextView)).getText().toString());
        // the dialog's button reads the store that the site's info request fills in
        StubServerRule.await(() -> !text(b, R.id.name).isEmpty());
        // Clears intents recorded earlier so the next one read is the dialog's. The wait above
        // ensures the store is filled in, so the booking intent carries S1002.
        shadowOf(b).clearNextStartedActivities();
        click(d.findViewById(R.id.buttonLeft));
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(BookingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S1002", next.getStringExtra("storeNo"));
    }

    @Test
    public void noUsableCardOffersBuying() {
        stub.login();
        QuickSelectActivity s = Robolectric.buildActivity(QuickSelectActivity.class,
                new Intent().putExtra("code", "green-S1001").putExtra("tag", "CS-NK")).setup().get();
        StubServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof ExpireDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonRight));
        assertEquals("073CCD4B5157F08F", shadowOf(s).getNextStartedActivity().getStringExtra("name"));
    }
}
