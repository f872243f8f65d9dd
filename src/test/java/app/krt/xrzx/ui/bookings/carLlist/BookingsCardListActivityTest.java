/*
 * Starts the carLlist package's BookingsCardListActivity directly with tag, spot name, today's
 * date and store number, then waits for its two cards. It checks that confirming with nothing
 * picked only toasts. After row 1 is picked, confirm returns RESULT_OK with that card's order id
 * KC1002 in the dataArray JSON extra.
 */
package app.krt.xrzx.ui.bookings.carLlist;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** The old traveller picker, which nothing opens, started with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class BookingsCardListActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void picksACard() {
        stub.login();
        BookingsCardListActivity activity = Robolectric.buildActivity(BookingsCardListActivity.class, new Intent().putExtra("tag", "GZ-NK")
                .putExtra("spotName", "云溪古镇").putExtra("bookingDate", LocalDate.now().toString()).putExtra("storeNo", "S1002")).setup().get();
        StubServerRule.await(() -> count(activity, R.id.recyclerView) == 2);
        click(activity.findViewById(R.id.btn_confirm));
        assertEquals("请选择出行人员", ShadowToast.getTextOfLatestToast());
        // Row 1 of the two cards is the one with order id KC1002.
        click(row(activity, R.id.recyclerView, 1).findViewById(R.id.container));
        click(activity.findViewById(R.id.btn_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String data = shadowOf(activity).getResultIntent().getStringExtra("dataArray");
        assertTrue(data, data.contains("\"orderid\":\"KC1002\""));
    }
}
