/*
 * Drives the limited-time offers list, hosted as a fragment inside a bare AppCompatActivity, and
 * the hot-spring coupon screen through Robolectric against StubServerRule's server. Both tests
 * share list, which waits for the three-item offer list, and county, which picks a row in the
 * county sheet. Each test clicks a row's to_buy button and reads the next started intent, then
 * narrows the list with keyword and county filters, checking the adapter's item count after each
 * step.
 */
package app.krt.xrzx.ui.LimitedTimeOffer;

import static app.krt.xrzx.Home.click;
import static app.krt.xrzx.Home.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.WenQuanJi.WenQuanJiActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;

/** Limited-time offers tab and hot-spring coupons: buy/book, keyword and county filters. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * Waits until the adapter exists and holds all three offers, then idles the main looper so
     * rows are bound before callers read child views.
     */
    static RecyclerView list(Activity a) {
        RecyclerView list = a.findViewById(R.id.offer_list);
        StubServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** Picks a county in the county sheet; rows are 全部, 章贡区, 南康区. */
    static void county(Activity a, int index) {
        click(a.findViewById(R.id.layout_county_select_view));
        // The sheet is the latest dialog shown; performItemClick with a null view and id 0 fires
        // the list's item listener by position alone, so index 1 picks 章贡区.
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        rows.performItemClick(null, index, 0);
    }

    @Test
    public void offersTabBuysAndFilters() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before list looks them
        // up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LimitedTimeOfferFragment()).commitNow();
        RecyclerView list = list(host);
        click(list.getChildAt(0).findViewById(R.id.to_buy));
        Intent buy = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsEquityActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("g-1", buy.getStringExtra("uuid"));

        // The keyword 温泉 leaves one of the three offers; clearing it restores the full list, so
        // the county filter below is checked on its own.
        type(host.findViewById(R.id.search_edit), "温泉");
        assertEquals(1, list.getAdapter().getItemCount());
        type(host.findViewById(R.id.search_edit), "");
        county(host, 1);
        assertEquals("章贡区", ((TextView) host.findViewById(R.id.county_name)).getText().toString());
        // Two offers remain for 章贡区.
        assertEquals(2, list.getAdapter().getItemCount());
        // nothing matches: the empty state shows
        type(host.findViewById(R.id.search_edit), "没有的");
        assertEquals(View.VISIBLE, host.findViewById(R.id.none_layout).getVisibility());
    }

    @Test
    public void hotSpringsBookBuyAndFilter() {
        // BaseEventListener "wqj" starts it with the page's (empty) params
        WenQuanJiActivity a = Robolectric.buildActivity(WenQuanJiActivity.class, new Intent()).setup().get();
        RecyclerView list = list(a);
        // On this screen the first row's button books instead of buying, passing the row's store
        // number and tag.
        click(list.getChildAt(0).findViewById(R.id.to_buy));
        Intent book = shadowOf(a).getNextStartedActivity();
        assertEquals(BookingsActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("S1002", book.getStringExtra("storeNo"));
        assertEquals("GZ-NK", book.getStringExtra("tag"));
        // The third row's button buys rather than books, so its intent carries a goods uuid.
        click(Rows.row(list, 2).findViewById(R.id.to_buy));
        assertEquals("g-3", shadowOf(a).getNextStartedActivity().getStringExtra("uuid"));

        // County index 2 leaves one coupon and the keyword 青山 keeps it, while 云溪 then yields zero,
        // so the keyword applies on top of the county filter.
        county(a, 2);
        assertEquals(1, list.getAdapter().getItemCount());
        type(a.findViewById(R.id.search_edit), "青山");
        assertEquals(1, list.getAdapter().getItemCount());
        // typing searches within the picked county
        type(a.findViewById(R.id.search_edit), "云溪");
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
