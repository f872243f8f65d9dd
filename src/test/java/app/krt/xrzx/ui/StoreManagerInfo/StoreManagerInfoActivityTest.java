/*
 * Tests StoreManagerInfoActivity, the store screen whose two tabs list bookings and orders, each
 * with pending and checked filters. Most tests open it for store S1001, pick a tab, and tap a
 * row's verify button to reach BookingsHxActivity. There they verify the single card and pass the
 * face check with Face.pass, after which the stub receives a redemption request and a success
 * screen starts. Reopening the store afterwards shows one more row under the checked filter, so
 * these tests rely on the stub keeping state within a test. Lists load asynchronously, so every
 * helper waits through StubServerRule.await.
 */
package app.krt.xrzx.ui.StoreManagerInfo;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import app.krt.xrzx.Face;
import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.ScanInPark.MerchantConsoleTest;
import app.krt.xrzx.ui.ScanInPark.MerchantFreeEntrySuccessActivity;
import app.krt.xrzx.ui.ScanInPark.MerchantMainActivity;
import app.krt.xrzx.ui.StoreManagerInfo.bookingHx.BookingsHxActivity;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.bookings.BookingsActivityTest;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;

/** Other checks: the store's bookings and orders with their filters, each checked card by card. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerInfoActivityTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /** As the entry-check tab opens it for 青山湖景区; returns the list of the given tab (0 bookings, 1 orders). */
    private View tab(StoreManagerInfoActivity a, int type) {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // The custom label is asserted before the tab is selected: 预约 for 0, 订单 for 1.
        assertEquals(type == 0 ? "预约" : "订单", ((TextView) tabs.getTabAt(type).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        tabs.getTabAt(type).select();
        // page is looked up again on each poll because the tab's fragment and its view may not
        // exist yet. The wait ends only when that list holds the stub's two rows.
        StubServerRule.await(() -> page(a, type) != null && ((RecyclerView) page(a, type).findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        return page(a, type);
    }

    private static View page(StoreManagerInfoActivity a, int type) {
        // Fragments are matched by their "type" argument, not by their position. A fragment
        // without a view is skipped, and null is returned when none matches.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments().getInt("type") == type) return f.getView();
        }
        return null;
    }

    private StoreManagerInfoActivity open() {
        return open("S1001", 1, "青山湖景区");
    }

    private StoreManagerInfoActivity open(String storeNo, int spotId, String storeName) {
        stub.login();
        // spotId is passed twice, as spotId and as viewspotStoreId. Tests that check redemption
        // expect it back as storeId.
        return Robolectric.buildActivity(StoreManagerInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreManagerInfoActivity.class)
                .putExtra("storeNo", storeNo).putExtra("spotId", spotId).putExtra("storeName", storeName).putExtra("viewspotStoreId", spotId)).setup().get();
    }

    /** Taps the verify button of the list's row. */
    private static void verify(View list, int pos) {
        RecyclerView r = list.findViewById(R.id.recycler);
        // Scrolling and idling first make sure the row at pos is bound; otherwise
        // findViewHolderForAdapterPosition can return null.
        r.scrollToPosition(pos);
        ShadowLooper.idleMainLooper();
        click(r.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.btn_verify));
    }

    private static Intent next(Activity a, Class<?> type) {
        // peek waits without consuming the intent. get then removes it, so each started activity
        // is matched only once.
        StubServerRule.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The check screen the first row opens, with its cards listed. */
    private BookingsHxActivity check(StoreManagerInfoActivity a, View list, int cards) {
        return check(a, list, 0, cards);
    }

    private BookingsHxActivity check(StoreManagerInfoActivity a, View list, int pos, int cards) {
        verify(list, pos);
        // The started intent itself builds the check screen, which is then awaited until it lists
        // exactly the given number of cards.
        BookingsHxActivity b = Robolectric.buildActivity(BookingsHxActivity.class, next(a, BookingsHxActivity.class)).setup().get();
        StubServerRule.await(() -> ((RecyclerView) b.findViewById(R.id.recycler)).getAdapter().getItemCount() == cards);
        return b;
    }

    private static int shown(View list) {
        // The adapter count reflects the filter currently selected, not every row the stub
        // returned.
        return ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void bookingCardFaceCheckedAndAdmittedFree() throws Exception {
        StoreManagerInfoActivity a = open();
        BookingsHxActivity b = check(a, tab(a, 0), 1);
        // The booking's uuid reaches the check screen through the intent started by the row.
        assertEquals("bk-1", b.getIntent().getStringExtra("uuid"));
        assertEquals("张三", ((TextView) Rows.row(b.findViewById(R.id.recycler), 0).findViewById(R.id.username)).getText().toString());
        // The check screen's own root is passed to verify because it uses the same recycler and
        // btn_verify ids as the store list.
        verify(b.getWindow().getDecorView(), 0);
        Face.pass(b);
        Intent ok = next(b, MerchantFreeEntrySuccessActivity.class);
        assertEquals("赣州旅游年卡", ok.getStringExtra("cardName"));
        // The free-entry request carries the card number and store id "1", which matches the
        // spotId passed in open().
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/hxCardFree")
                && r.contains("\"cardNo\":\"KC1001\"") && r.contains("\"storeId\":\"1\"")));
        // the booking is now checked, and the check is in the store's records
        assertEquals(2, checked(open(), 0));
        // The console is opened through MerchantConsoleTest and its first entry picked. The second
        // tab of the bar beside its view pager is then selected, and the records page must reach 4
        // for today and 3 in total.
        MerchantMainActivity console = MerchantConsoleTest.open(stub);
        MerchantConsoleTest.pick(0);
        ((TabLayout) ((ViewGroup) console.findViewById(R.id.view_pager).getParent()).getChildAt(1)).getTabAt(1).select();
        View rec = MerchantConsoleTest.records(console);
        StubServerRule.await(() -> "4".equals(MerchantConsoleTest.text(rec, R.id.tv_today_count)) && "3".equals(MerchantConsoleTest.text(rec, R.id.tv_total_count)));
    }

    @Test
    public void bookingMadeInTheAppIsCheckedAtItsStore() throws Exception {
        // 张三 books 云溪古镇 for tomorrow
        stub.login();
        // The booking screen is opened for bu-S1002. Tapping date row 1 reloads the slots, which
        // is why the wait requires a second listShowConfig call.
        BookingsActivity book = Robolectric.buildActivity(BookingsActivity.class, new Intent().putExtra("uuid", "bu-S1002").putExtra("bookingUuid", "bu-S1002")).setup().get();
        StubServerRule.await(() -> BookingsActivityTest.count(book, R.id.time_link_list) == 2);
        click(BookingsActivityTest.row(book, R.id.date_list, 1));
        StubServerRule.await(() -> stub.count("listShowConfig") == 2 && BookingsActivityTest.count(book, R.id.time_link_list) == 2);
        click(BookingsActivityTest.row(book, R.id.time_link_list, 0).findViewById(R.id.frame));
        click(book.findViewById(R.id.add_num));
        // The traveller picker is answered directly with a one-card result, so the picker screen
        // never runs here.
        shadowOf(book).receiveResult(shadowOf(book).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("dataArray",
                "[{\"name\":\"张三\",\"idcard\":\"360702199001011232\",\"orderid\":\"KC1001\",\"receiverMobile\":\"13800000000\"}]"));
        click(book.findViewById(R.id.check_agree));
        click(book.findViewById(R.id.submit));
        StubServerRule.await(book::isFinishing);

        // the store lists it after its booking for today, and checks it
        StoreManagerInfoActivity a = open("S1002", 2, "云溪古镇");
        View list = tab(a, 0);
        // The new booking is row 1, after the store's existing row. It shows tomorrow's date with
        // the first slot and the pending status.
        View row = Rows.row(list.findViewById(R.id.recycler), 1);
        assertEquals(LocalDate.now().plusDays(1) + " 09:00-12:00", ((TextView) row.findViewById(R.id.tv_booking_time)).getText().toString());
        assertEquals("待核验", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        BookingsHxActivity b = check(a, list, 1, 1);
        verify(b.getWindow().getDecorView(), 0);
        Face.pass(b);
        next(b, MerchantFreeEntrySuccessActivity.class);

        // 我的预约 shows it checked: it can no longer be cancelled
        MyAppointmentsActivity mine = Robolectric.buildActivity(MyAppointmentsActivity.class, new Intent()).setup().get();
        // Four appointments are listed. Row 3 hides its cancel button, while row 0 still shows it.
        StubServerRule.await(() -> BookingsActivityTest.count(mine, R.id.recyclerView) == 4);
        assertEquals(View.GONE, BookingsActivityTest.row(mine, R.id.recyclerView, 3).findViewById(R.id.cancel).getVisibility());
        assertEquals(View.VISIBLE, BookingsActivityTest.row(mine, R.id.recyclerView, 0).findViewById(R.id.cancel).getVisibility());
    }

    /** The rows under the 已核验 filter of the given tab. */
    private int checked(StoreManagerInfoActivity a, int type) {
        View list = tab(a, type);
        // The checked filter is the third tab (index 2) of table_layout. It is clicked through its
        // view, and the count that follows is the filtered one.
        click(((TabLayout) list.findViewById(R.id.table_layout)).getTabAt(2).view);
        return shown(list);
    }

    @Test
    public void orderCardRedeemsItsOrderAtThisStore() throws Exception {
        StoreManagerInfoActivity a = open();
        // the order KRT-O-1 holds 张三's card only
        BookingsHxActivity b = check(a, tab(a, 1), 1);
        assertEquals("张三", ((TextView) Rows.row(b.findViewById(R.id.recycler), 0).findViewById(R.id.username)).getText().toString());
        verify(b.getWindow().getDecorView(), 0);
        Face.pass(b);
        // Order redemption starts PayOrderSucInParkActivity with the order id, and the stub's
        // hxCardPay request must carry that payOrderId and store id "1".
        Intent ok = next(b, PayOrderSucInParkActivity.class);
        assertEquals("KRT-O-1", ok.getStringExtra("orderId"));
        assertTrue(stub.server.getReceived().stream().anyMatch(r -> r.startsWith("/card/api/merchant/hxCardPay")
                && r.contains("\"payOrderId\":\"KRT-O-1\"") && r.contains("\"storeId\":\"1\"")));
        // its one use is spent: the order is checked
        assertEquals(2, checked(open(), 1));
    }

    @Test
    public void filtersSplitPendingFromChecked() {
        StoreManagerInfoActivity a = open();
        // On each tab the stub's two rows split into one pending row (filter 1) and one checked
        // row (filter 2). The empty-state view stays hidden under both filters.
        for (int type = 0; type < 2; type++) {
            View list = tab(a, type);
            TabLayout filter = list.findViewById(R.id.table_layout);
            filter.getTabAt(1).select();
            assertEquals(1, shown(list));
            filter.getTabAt(2).select();
            assertEquals(1, shown(list));
            assertEquals(View.GONE, list.findViewById(R.id.none_layout).getVisibility());
        }
    }

    @Test
    public void pendingFilterStaysAfterPullToRefresh() {
        View list = tab(open(), 1);
        ((TabLayout) list.findViewById(R.id.table_layout)).getTabAt(1).select();
        assertEquals(1, shown(list));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The count lives in an array because the anonymous observer can only capture effectively
        // final locals.
        int[] loads = {0};
        recycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });
        // the user pulls the list down: the orders load again and 待核销 still shows the pending one only
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(list.findViewById(R.id.swipe_refresh_layout), "mListener").onRefresh();
        // A single onChanged marks the reload. The list must still show only the pending order, so
        // the filter survives the refresh.
        StubServerRule.await(() -> loads[0] == 1);
        assertEquals(1, shown(list));
    }

    @Test
    public void refusedRedemptionShowsTheReason() throws Exception {
        // The stub answers the free-entry call with status 400 and this message. The test passes
        // once the toast shows that text.
        stub.server.getApi().answer("card/merchant/hxCardFree", 400, "该卡今日已入园", null);
        StoreManagerInfoActivity a = open();
        BookingsHxActivity b = check(a, tab(a, 0), 1);
        verify(b.getWindow().getDecorView(), 0);
        Face.pass(b);
        StubServerRule.await(() -> "该卡今日已入园".equals(ShadowToast.getTextOfLatestToast()));
    }
}
