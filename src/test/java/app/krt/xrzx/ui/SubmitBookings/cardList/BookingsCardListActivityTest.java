/*
 * Opens BookingsCardListActivity for store S1002 with one spec rule whose personNum also sets
 * maxNum, then waits for the stub's two cards. With a limit of one, a second pick is refused, the
 * add-contact row opens AddContactActivity, and confirming returns only the first card in
 * dataArray. With three people required, confirming a single card is refused with a toast.
 */
package app.krt.xrzx.ui.SubmitBookings.cardList;

import static app.krt.xrzx.Home.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import app.krt.xrzx.R;
import app.krt.xrzx.StubServerRule;
import app.krt.xrzx.ui.contact.addcontact.AddContactActivity;

import static app.krt.xrzx.ui.bookings.BookingsActivityTest.count;
import static app.krt.xrzx.ui.bookings.BookingsActivityTest.row;

/** The activity traveller picker with the extras SubmitBookingsActivity's addNum builds. */
@RunWith(RobolectricTestRunner.class)
public class BookingsCardListActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The rule spans ages 0 to 120 and has isYearCardUser 0, so only persons decides the outcome:
     * 1 lets one pick through, 3 makes one pick too few.
     */
    private BookingsCardListActivity open(int persons) {
        stub.login();
        BookingsCardListActivity activity = Robolectric.buildActivity(BookingsCardListActivity.class, new Intent()
                .putExtra("spotName", "云溪古镇").putExtra("tag", "3607").putExtra("bookingUuid", "bu-S1002")
                .putExtra("bookingDate", LocalDate.now().toString()).putExtra("storeNo", "S1002").putExtra("minAge", 0).putExtra("maxAge", 120)
                .putExtra("ruleArray", "[{\"specId\":\"sp-2\",\"beginAge\":0,\"endAge\":120,\"personNum\":" + persons + ",\"isYearCardUser\":0}]")
                .putExtra("maxNum", persons)).setup().get();
        StubServerRule.await(() -> count(activity, R.id.recyclerView) == 2);
        return activity;
    }

    @Test
    public void picksUpToTheSpecCountAndAddsContacts() {
        BookingsCardListActivity activity = open(1);
        click(row(activity, R.id.recyclerView, 0).findViewById(R.id.container));
        click(row(activity, R.id.recyclerView, 1).findViewById(R.id.container));
        assertEquals("已达最大选择人数", ShadowToast.getTextOfLatestToast());

        // the add-contact row below the list (the list's rows use the same id)
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.btn_confirm).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.container) click(root.getChildAt(i));
        }
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddContactActivity.class.getName(), add.getComponent().getClassName());
        // The contact screen receives the tag 3607 that this screen was opened with.
        assertEquals("3607", add.getStringExtra("tag"));

        click(activity.findViewById(R.id.btn_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String data = shadowOf(activity).getResultIntent().getStringExtra("dataArray");
        // The returned data serves as the assertion message, so a failure prints what was
        // returned.
        assertTrue(data, data.contains("\"orderId\":\"KC1001\"") && !data.contains("KC1002"));
    }

    @Test
    public void tooFewForTheSpecIsRefused() {
        BookingsCardListActivity activity = open(3);
        click(row(activity, R.id.recyclerView, 0).findViewById(R.id.container));
        click(activity.findViewById(R.id.btn_confirm));
        assertEquals("出行人员不满足规格条件，请仔细阅读温馨提示！", ShadowToast.getTextOfLatestToast());
    }
}
