/*
 * Robolectric tests of the card-interests page, run against the stub server. Every test logs in
 * through the rule, builds the activity from an intent and waits until the park list holds the
 * expected number of rows before it asserts anything. open and openCard start the page. press
 * checks the label of a row's bottom button, clicks it and returns the intent the activity
 * launched, so a test can check the target screen and its extras. The tests cover the per-park
 * actions, the two filter lists and search, switching card through a picker result, and the guest
 * view with no card.
 */
package app.krt.xrzx.ui.interests;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syretro.lego.manager.AppLibManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.Rows;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;

/** Parks on my card: per-park action, the park filters, switching card, guest mode. */
@RunWith(RobolectricTestRunner.class)
public class CardInterestsTest {
    /**
     * The rule owns the stub server; open calls its login before each activity is built, and its
     * log of received requests is what the card-switch test inspects.
     */
    @Rule public StubServerRule stub = new StubServerRule();

    /**
     * setup builds and resumes the activity, and the parks arrive asynchronously, so the adapter
     * count is polled until it equals rows; asserting earlier could see an empty list.
     */
    private CardInterestsActivity open(Intent intent, int rows) {
        stub.login();
        CardInterestsActivity a = Robolectric.buildActivity(CardInterestsActivity.class, intent).setup().get();
        RecyclerView parks = a.findViewById(R.id.park_list);
        StubServerRule.await(() -> parks.getAdapter().getItemCount() == rows);
        return a;
    }

    /** The home page's "hyqy" button passes orderId and tag. */
    private CardInterestsActivity openCard() {
        // With this card the full list has five rows, and the filter test returns to that count
        // after choosing the first filter entry.
        return open(new Intent().putExtra("orderId", "KC1001").putExtra("tag", "GZ-NK"), 5);
    }

    static View row(Activity a, int listId, int index) {
        return Rows.row(a.findViewById(listId), index);
    }

    /**
     * The label is asserted before the click, so a row offering the wrong action fails here rather
     * than later as an intent mismatch; getNextStartedActivity removes the intent from the queue,
     * so each press sees only its own launch.
     */
    private static Intent press(CardInterestsActivity a, int row, String label) {
        TextView button = row(a, R.id.park_list, row).findViewById(R.id.bottom_button);
        assertEquals(label, button.getText().toString());
        click(button);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void eachParkOffersItsAction() {
        CardInterestsActivity a = openCard();
        // Rows 1, 3 and 4 carry three different actions. The entry intent carries the card's
        // orderId, while the payment and booking intents carry the park's storeNo.
        Intent enter = press(a, 1, "去入园");
        assertEquals(BleInParkActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("KC1001", enter.getStringExtra("orderId"));
        Intent pay = press(a, 3, "去付费￥0");
        assertEquals(SubmitOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("S1003", pay.getStringExtra("storeNo"));
        Intent book = press(a, 4, "去预约");
        assertEquals(BookingsActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("S1004", book.getStringExtra("storeNo"));
    }

    @Test
    public void filtersNarrowTheParks() {
        CardInterestsActivity a = openCard();
        RecyclerView parks = a.findViewById(R.id.park_list);
        // "已闭园": the results, then the whole list again under "全部"
        click(row(a, R.id.filter_one, 1));
        // After the first filter's index 1 the list holds 7 rows, written as 1 + 1 + 1 + 4, which
        // is the same total the second filter yields at the end.
        assertEquals(1 + 1 + 1 + 4, parks.getAdapter().getItemCount());
        click(row(a, R.id.filter_one, 0));
        // Index 0 of the first filter brings back the unfiltered five rows.
        assertEquals(5, parks.getAdapter().getItemCount());
        ((EditText) a.findViewById(R.id.search_edit)).setText("云溪");
        click(a.findViewById(R.id.search_tv));
        // The typed text applies only once the search button is clicked, and the match is expected
        // at row 1.
        assertEquals("云溪古镇", ((TextView) row(a, R.id.park_list, 1).findViewById(R.id.park_name)).getText().toString());
        ((EditText) a.findViewById(R.id.search_edit)).setText("");
        // Clearing the text and searching again resets the list before the second filter is used.
        click(a.findViewById(R.id.search_tv));
        // label 人文古迹 (code 2)
        StubServerRule.await(() -> ((RecyclerView) a.findViewById(R.id.filter_two)).getAdapter().getItemCount() == 3);
        click(row(a, R.id.filter_two, 1));
        assertEquals("梅岭山庄", ((TextView) row(a, R.id.park_list, 1).findViewById(R.id.park_name)).getText().toString());
        assertEquals(1 + 1 + 1 + 4, parks.getAdapter().getItemCount());
    }

    @Test
    public void switchingCardPassesTheCurrentOneAndReloads() {
        CardInterestsActivity a = openCard();
        click(a.findViewById(R.id.user_change));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(InParkSelectActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("BENEFIT", pick.getStringExtra("mode"));
        assertEquals("KC1001", pick.getStringExtra("orderId"));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("orderId", "KC1002").putExtra("tag", "GZ-NK"));
        // The reload shows only on the server side: the test waits for a getCardUseNum request
        // that mentions KC1002, the card returned by the picker.
        StubServerRule.await(() -> stub.server.getReceived().stream().anyMatch(r -> r.contains("getCardUseNum") && r.contains("KC1002")));
    }

    @Test
    public void guestSeesParksWithoutActions() {
        // no card picked: the parks of the city chosen
        AppLibManager.putStorageVal("cityCode", "3607");
        // A guest gets four rows, against five for the card holder.
        CardInterestsActivity a = open(new Intent(), 4);
        assertEquals("去购卡", ((TextView) a.findViewById(R.id.user_name)).getText().toString());
        // The guest's action button is hidden with INVISIBLE, not GONE, so it still takes its
        // place in the row.
        assertEquals(View.INVISIBLE, row(a, R.id.park_list, 1).findViewById(R.id.bottom_button).getVisibility());
        click(a.findViewById(R.id.usehistory));
        // With no card, the usage-history entry only shows a toast.
        assertEquals("暂无年卡!", ShadowToast.getTextOfLatestToast());
    }
}
