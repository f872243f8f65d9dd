/*
 * Drives YearCardActivationActivity under Robolectric against the stub backend of StubServerRule.
 * Each test logs in first. open() builds the screen and waits both for its single card-list
 * request and for the list or the empty view to settle. row() brings an adapter position into
 * being before its views are read. The tests then check which screen each button starts and with
 * which extras, and that the confirmation dialog runs its listener and closes.
 */
package app.krt.xrzx.ui.year_card_activation;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.activate.activity.OrderSyncActivity;

/** The city's bought cards (dzkjh action) and the Douyin write-off confirmation. */
@RunWith(RobolectricTestRunner.class)
public class YearCardActivationActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own
     * StubServerRule.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() {
        // Without a token the stub backend answers 401 to any path that is not open or guest, so
        // the login has to happen before any activity is built.
        stub.login();
    }

    private YearCardActivationActivity open(Intent intent) {
        YearCardActivationActivity activity = Robolectric.buildActivity(YearCardActivationActivity.class, intent).setup().get();
        // The count must reach exactly 1, so the checks below see the answer to the first and only
        // list request the screen made.
        StubServerRule.await(() -> stub.count("listYearCardByDTO") == 1);
        // Differing visibilities of the list and the empty container are taken as the sign that
        // the response has been applied to the views.
        StubServerRule.await(() -> activity.findViewById(R.id.recyclerView).getVisibility() != activity.findViewById(R.id.container_no).getVisibility());
        return activity;
    }

    private static View row(YearCardActivationActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView binds holders only for rows that are laid out, so the row is scrolled to
        // and the main looper idled to run the layout. Without this,
        // findViewHolderForAdapterPosition returns null for an unbound row.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void activateOpensTheOrdersCards() {
        YearCardActivationActivity activity = open(new Intent());
        // only the user's bought cards that are not yet activated
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("APP", ((TextView) row(activity, 0).findViewById(R.id.from_data)).getText().toString());
        assertEquals("去激活", ((TextView) row(activity, 0).findViewById(R.id.to_user)).getText().toString());
        // Tapping the first row's activate button starts CardOrderActivity with the order id, the
        // pay order id under the key showOder, and the card tag.
        click(row(activity, 0).findViewById(R.id.to_user));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KC1008", next.getStringExtra("orderId"));
        assertEquals("PKC1008", next.getStringExtra("showOder"));
        assertEquals("3607", next.getStringExtra("tag"));

        // a student card is checked for its mini-program binding first
        View student = row(activity, 1);
        assertEquals("赣州旅游年卡(学生卡)", ((TextView) student.findViewById(R.id.card_name)).getText().toString());
        click(student.findViewById(R.id.to_user));
        // The binding check is a network round trip, so the next start is polled with peek. Peek
        // leaves the intent queued for the get below.
        StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Exactly one checkBind request was made, and the screen it led to carries the second
        // row's order id KC1007.
        assertEquals(1, stub.count("checkBind"));
        assertEquals("KC1007", shadowOf(activity).getNextStartedActivity().getStringExtra("orderId"));

        // No cityCode extra was given, yet OrderSyncActivity receives 3607. The screen therefore
        // falls back to that city when its intent has none.
        click(activity.findViewById(R.id.go_buy1));
        Intent sync = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderSyncActivity.class.getName(), sync.getComponent().getClassName());
        assertEquals("3607", sync.getStringExtra("cityCode"));
    }

    @Test
    public void cityWithoutCardsShowsEmptyView() {
        // With cityCode 4301 the answer holds no cards, and the empty container is the view that
        // ends up shown.
        YearCardActivationActivity activity = open(new Intent().putExtra("cityCode", "4301"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_no).getVisibility());
    }

    @Test
    public void douyinDialogNamesTheCityAndConfirms() {
        YearCardActivationActivity activity = open(new Intent());
        // A one-element array lets the lambda set a flag, since locals captured by a lambda must
        // be effectively final.
        boolean[] confirmed = {false};
        DouYinSycnDialog dialog = new DouYinSycnDialog(activity);
        dialog.setmOnDouYinSycnListener(() -> confirmed[0] = true);
        // show takes the city name, and the content text wraps it in 【】 brackets.
        dialog.show("赣州市");
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains("【赣州市】"));
        // One tap on confirm must both run the listener and dismiss the dialog.
        click(dialog.findViewById(R.id.confirmButton));
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
