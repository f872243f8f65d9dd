/*
 * Exercises BookingsActivity opened in both ways. With a booking uuid, the test picks a slot and
 * travellers, submits, and then sees the booking listed and the slot's places reduced. With
 * storeNo and tag, a full slot and an unbookable day leave nothing chosen, so submitting is
 * refused. The public row and count helpers are imported by other screen tests to reach
 * RecyclerView rows and sizes. open() logs in and waits for the two time slots before returning.
 */
package app.krt.xrzx.ui.bookings;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.ui.bookings.cardList.BookingsCardListActivity;

/** Booking a scenic spot, opened by ScenicAppointmentsAdapter (uuid = bookingUuid) or the "jqyy" action (storeNo, tag). */
@RunWith(RobolectricTestRunner.class)
public class BookingsActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** The row at a position of a RecyclerView, laid out first. */
    public static View row(Activity activity, int id, int position) {
        // Scrolling and then idling the main looper lays out the target row; without the idle its
        // view holder would still be null.
        RecyclerView list = activity.findViewById(id);
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * count returns 0 while no adapter is set, so await conditions can poll it before data
     * arrives.
     */
    public static int count(Activity activity, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private BookingsActivity open(Intent intent) {
        stub.login();
        BookingsActivity activity = Robolectric.buildActivity(BookingsActivity.class, intent).setup().get();
        // Two time slots loaded mark the page as ready; every caller relies on this wait.
        StubServerRule.await(() -> count(activity, R.id.time_link_list) == 2);
        return activity;
    }

    @Test
    public void booksTodayForPickedTraveller() {
        BookingsActivity activity = open(new Intent().putExtra("uuid", "bu-S1002").putExtra("bookingUuid", "bu-S1002"));
        assertEquals("云溪古镇", ((TextView) activity.findViewById(R.id.scenic_name)).getText().toString());
        // Row 0 is the 09:00-12:00 slot expected in the saved request below.
        click(row(activity, R.id.time_link_list, 0).findViewById(R.id.frame));

        // add_num starts the traveller picker with today's date and tag GZ-NK.
        click(activity.findViewById(R.id.add_num));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingsCardListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(LocalDate.now().toString(), picker.getStringExtra("bookingDate"));
        assertEquals("GZ-NK", picker.getStringExtra("tag"));
        // receiveResult delivers the picker's answer directly: two travellers show as 2位, and
        // their orderids, in this order, form orderIds "KC1002,KC1001".
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("dataArray",
                "[{\"name\":\"李四\",\"idcard\":\"360702199202022345\",\"orderid\":\"KC1002\",\"receiverMobile\":\"13800000000\"},"
                + "{\"name\":\"张三\",\"idcard\":\"360702199001011234\",\"orderid\":\"KC1001\",\"receiverMobile\":\"13800000000\"}]"));
        assertEquals("2位", ((TextView) activity.findViewById(R.id.num)).getText().toString());

        click(activity.findViewById(R.id.check_agree));
        // Submitting after ticking check_agree sends storeBookingSave and closes the screen with
        // 预约成功.
        click(activity.findViewById(R.id.submit));
        StubServerRule.await(activity::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        String sent = stub.server.getReceived().stream().filter(r -> r.contains("storeBookingSave")).findFirst().get();
        assertTrue(sent, sent.contains("\"bookingTime\":\"09:00-12:00\"") && sent.contains("\"orderIds\":\"KC1002,KC1001\"")
                && sent.contains("\"phoneShow\":\"13800000000\""));
        // 我的预约 lists the booking under its travellers; the slot has two places fewer
        MyAppointmentsActivity mine = Robolectric.buildActivity(MyAppointmentsActivity.class, new Intent()).setup().get();
        // After the save the stub lists four bookings, the new one at position 3 with its
        // travellers' names joined in pick order.
        StubServerRule.await(() -> count(mine, R.id.recyclerView) == 4);
        assertEquals("李四,张三", ((TextView) row(mine, R.id.recyclerView, 3).findViewById(R.id.pending_name)).getText().toString());
        BookingsActivity again = open(new Intent().putExtra("uuid", "bu-S1002").putExtra("bookingUuid", "bu-S1002"));
        // Reopening re-reads the slots: per the comment above it has two places fewer, so 18 are
        // left.
        assertEquals("剩余18可预约", ((TextView) row(again, R.id.time_link_list, 0).findViewById(R.id.remainder)).getText().toString());
    }

    @Test
    public void fullSlotAndPastDayCannotBePicked() {
        // as the home page's "jqyy" button opens it
        BookingsActivity activity = open(new Intent().putExtra("storeNo", "S1002").putExtra("tag", "GZ-NK"));
        // 13:00-17:00 has no places left; today+2 is not bookable
        click(row(activity, R.id.time_link_list, 1).findViewById(R.id.frame));
        assertEquals("已约满", ((TextView) row(activity, R.id.time_link_list, 1).findViewById(R.id.remainder)).getText().toString());
        // Date row 2 cannot be booked, so submit still finds no time chosen, shows 请选择预约时间 and
        // sends no storeBookingSave.
        click(row(activity, R.id.date_list, 2));
        click(activity.findViewById(R.id.submit));
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.count("storeBookingSave"));
    }
}
