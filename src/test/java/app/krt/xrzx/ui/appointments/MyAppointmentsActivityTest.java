/*
 * Checks MyAppointmentsActivity's list of bookings: opening verification, cancelling and syncing
 * against the stub server. It also checks the bookable-spot list reached through its
 * card_reservation button. row and count from BookingsActivityTest are reused to reach
 * RecyclerView rows and sizes. Each test logs in first. The spot test also stores a city name and
 * the chosen card before the screens start, so they see those values when created.
 */
package app.krt.xrzx.ui.appointments;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.OkGo;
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
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** My bookings (opened by the "wdyy" action) and bookable spots (its 立即预约 button). */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentsActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void cancelsABookingAndSyncs() {
        stub.login();
        MyAppointmentsActivity activity = Robolectric.buildActivity(MyAppointmentsActivity.class, new Intent()).setup().get();
        // The stub's list has three bookings: row 0 can still be cancelled and row 2 is already
        // cancelled.
        StubServerRule.await(() -> count(activity, R.id.recyclerView) == 3);
        View first = row(activity, R.id.recyclerView, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.cancel).getVisibility());
        // a cancelled booking offers no cancel
        assertEquals(View.GONE, row(activity, R.id.recyclerView, 2).findViewById(R.id.cancel).getVisibility());
        // row() scrolled the list to position 2, so the view for position 0 is fetched again
        // rather than reusing the earlier reference.
        first = row(activity, R.id.recyclerView, 0);

        // verification starts BleInParkActivity with the row's order id KC1001 as the orderId
        // extra.
        click(first.findViewById(R.id.verification));
        Intent ble = shadowOf(activity).getNextStartedActivity();
        assertEquals(BleInParkActivity.class.getName(), ble.getComponent().getClassName());
        assertEquals("KC1001", ble.getStringExtra("orderId"));

        click(first.findViewById(R.id.cancel));
        // The negative button of the confirmation dialog is the one that confirms the cancel; the
        // request sent then names booking bk-5.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        StubServerRule.await(() -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.contains("cancelByMyUuid") && r.contains("bk-5")));

        // container_refresh makes exactly one synchronousOtherLog call and shows 同步成功 before the
        // list is checked again.
        click(activity.findViewById(R.id.container_refresh));
        StubServerRule.await(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, stub.count("synchronousOtherLog"));
        // today's booking made on another device (李四's) joins the day's list
        StubServerRule.await(() -> count(activity, R.id.recyclerView) == 2);
        assertEquals("李四", ((TextView) row(activity, R.id.recyclerView, 1).findViewById(R.id.pending_name)).getText().toString());
    }

    @Test
    public void listsBookableSpotsAndOpensOne() throws InterruptedException {
        stub.login();
        // These values are stored before either activity is built, so the spot screen reads them
        // when it is created.
        AppLibManager.putStorageVal("cityName", "赣州市");
        // the card bar's choice: 李四's card, valid at two of the card's spots
        AppLibManager.putStorageVal("tag_qy", "GZ-NK");
        AppLibManager.putStorageVal("orderId_qy", "KC1002");
        MyAppointmentsActivity home = Robolectric.buildActivity(MyAppointmentsActivity.class, new Intent()).setup().get();
        // card_reservation only starts an intent; that intent is replayed to build
        // ScenicAppiontmentActivity as the app would.
        click(home.findViewById(R.id.card_reservation));
        Intent intent = shadowOf(home).getNextStartedActivity();
        ScenicAppiontmentActivity activity = Robolectric.buildActivity(ScenicAppiontmentActivity.class, intent).setup().get();
        // the screen loads on create and again on resume, and each answer shows the whole list:
        // type once both answers are in
        StubServerRule.await(() -> stub.count("listShowPage") == 2 && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // The short sleep gives the second answer time to reach the list after the dispatcher
        // reports no running calls.
        Thread.sleep(100);
        StubServerRule.await(() -> count(activity, R.id.recycler) == 2);

        ((EditText) activity.findViewById(R.id.search_edit)).setText("没有的景区");
        assertEquals(0, count(activity, R.id.recycler));
        ((EditText) activity.findViewById(R.id.search_edit)).setText("云溪");
        assertEquals(1, count(activity, R.id.recycler));
        click(row(activity, R.id.recycler, 0).findViewById(R.id.action));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingsActivity.class.getName(), next.getComponent().getClassName());
        // Both bookingUuid and uuid carry bu-S1002, the same pair BookingsActivityTest opens the
        // booking screen with.
        assertEquals("bu-S1002", next.getStringExtra("bookingUuid"));
        assertEquals("bu-S1002", next.getStringExtra("uuid"));
    }
}
